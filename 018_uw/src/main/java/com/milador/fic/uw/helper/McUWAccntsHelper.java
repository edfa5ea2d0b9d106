/*
 * Builds the debit/credit notes for a policy's installments. createDrCrList walks each
 * installment, sums the matching coverage rows of every item section into per-coverage totals, and
 * sorts those totals into commission and non-commission groups. Each group goes to createDrCrNote,
 * which fills a DrCrVO from policy and installment fields and keeps only the coverages whose key
 * belongs to that installment and account. setClientType marks the note for coinsurance. All these
 * methods read the policyVO field, so it must be set before either constructor's object is used.
 */
package com.milador.fic.uw.helper;

import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class McUWAccntsHelper extends UWAccntsHelper {
    
    private transient FICLogger log = FICLogger.getLogger(McUWAccntsHelper.class, "UW");
    
    public McUWAccntsHelper(PolicyBO policyBO) {    	
    	super(policyBO);
    }
    
    public McUWAccntsHelper(PolicyVO policyVO) {
    	super(policyVO);
    }
    /**
	 * Prepare a list of DrCrVO.
	 * @param policyVo PolicyVO
	 * @return ArrayList A list of DrCrVO(s)
	 **/
	@Override
	public ArrayList createDrCrList( PolicyVO policyVo){
		// Returns one list with up to two notes per installment: first a commission note when any
		// commission coverage exists, then the note for the remaining coverages.
		log.debug("Accounts D/C Notes", "->createDrCrList()");
		ArrayList drCrNoteList = new ArrayList();
		InstItemVO instItemVO = null;
		policyVO.getIUWP1_PRM_CUR();
		BigDecimal roe = policyVO.getIUWP1_PRM_CUR_RT_HM();
		ItemSectionVO itemSectionVO = null;
		String icAccCd = null;
		String icInstNo = null;
		String icCovgCd = null;
		String covgLevel = null;
		String covgCatg = null;
		String covgSubCatg = null;
		
		AccountsCoverageVO accntsCovgVO = null; 
		String searchVal = null;
		// Declared outside the installment loop, so entries from earlier installments stay in the
		// map and are walked again for every later installment; createDrCrNote keeps only keys
		// starting with the current installment's reference and account.
		HashMap mvtcMap = new HashMap();
		
		HashMap accountMap = new HashMap();
		DrCrVO drCrVO = null;
		String covgCurr =null;
	  
		Collection instVoColl = policyVO.getInstItemVOItems();
			    
		for(Iterator instVoIter = instVoColl.iterator(); instVoIter.hasNext();){
			instItemVO = (InstItemVO)instVoIter.next();

			// The policy and endorsement numbers come from the installment here, but
			// createDrCrNote builds its match prefix from policyVO, so the two sources must agree
			// or no coverage is matched.
			String polNo = instItemVO.getPolNo();
			String endtNo = instItemVO.getEndtNo();
			String instNo = instItemVO.getIUWPI_INST_NO();
			String instAccCd = instItemVO.getIUWPI_ACC_CD();
			String premCurr = instItemVO.getIUWPI_PREM_CURR();
			
			Collection itemVoColl = policyVO.getItemSectionVOItems();
			
			//Prepare the map as per book ammount in item coverage
			for(Iterator itemVoIter = itemVoColl.iterator(); itemVoIter.hasNext();){
				
				itemSectionVO = (ItemSectionVO)itemVoIter.next();
			
  		        Collection icVoColl = itemSectionVO.getInstCoverageVOList();
			    for(Iterator icVoIter = icVoColl.iterator(); icVoIter.hasNext(); ){
					
					InstCoverageVO instCovgVO = (InstCoverageVO)icVoIter.next();
					//common loop for get coverage curr
					icAccCd = instCovgVO.getIUWPI_ACC_CD();
					icInstNo = instCovgVO.getIUWPI_INST_NO();
					icCovgCd = instCovgVO.getIUWPI_COVG_CD();	
					covgLevel = instCovgVO.getIUWPI_LEVEL();
					covgCurr = instCovgVO.getIUWPI_COVG_CUR();
					BigDecimal covgCurrRate = instCovgVO.getIUWPI_CURR_RT();
					// A coverage row counts toward this installment only when its account
					// (compared without case), installment number and currency all match; the
					// account comparison throws if a row has no account code.
					if((icAccCd.equalsIgnoreCase(instAccCd) && icInstNo.equals(instNo)) 
							&& covgCurr.equals(premCurr)){
						
						// Key is policy + endorsement + installment + currency + account +
						// coverage code, e.g. "P1"+"E0"+"2"+"USD"+"AC9"+"CV1" gives
						// "P1|E0|2|USD|AC9|CV1", so repeated coverage rows are summed under one entry.
						searchVal = polNo+"|"+endtNo+"|"+instNo+"|"+covgCurr+"|"+instAccCd+"|"+icCovgCd;
						// An existing entry gets this row's base amount added to its prime total
						// and its home amount added to its base total; the code, level, category
						// and rate stay as the first row set them.
						if(mvtcMap.containsKey(searchVal)){
						   accountMap = (HashMap)mvtcMap.get(searchVal);
						   BigDecimal opBalBgdAmt = (BigDecimal)accountMap.get("covgPrimeAmount");
						   BigDecimal opBaseBalBgdAmt = (BigDecimal)accountMap.get("covgBaseAmount");
						   opBalBgdAmt=opBalBgdAmt.add(instCovgVO.getIUWPI_COVG_BASE_AMT());
						   opBaseBalBgdAmt=opBaseBalBgdAmt.add(instCovgVO.getILTOT_COVG_HM_AMT());
						   accountMap.put("covgPrimeAmount",opBalBgdAmt);
						   accountMap.put("covgBaseAmount",opBaseBalBgdAmt);
						}else{
						  accountMap = new HashMap();
						  accountMap.put("covgCode", icCovgCd);
						  accountMap.put("covgPrimeAmount", instCovgVO.getIUWPI_COVG_BASE_AMT());
						  accountMap.put("covgBaseAmount", instCovgVO.getILTOT_COVG_HM_AMT());
						  accountMap.put("covgLevel", covgLevel);
						  CoverageSetUpVO coverageCodeSetupVO = auxDC.getIaxmcvcd(icCovgCd);
						  // These are cleared on every new key because they are shared across
						  // iterations; without the reset a coverage with no setup row would
						  // inherit the previous coverage's category.
						  covgCatg = null;
						  covgSubCatg = null;
						  if(coverageCodeSetupVO != null){						  
							 
							  covgCatg =  coverageCodeSetupVO.getCoverageCategory();
							  covgSubCatg = coverageCodeSetupVO.getCoverageSubCategory();
						  }
						  accountMap.put("covgCatg", covgCatg);
						  accountMap.put("covgSubcatg", covgSubCatg);
						  accountMap.put("covgPremCurr" , covgCurr);
						  accountMap.put("covgPremCurrRate" , covgCurrRate);
						  mvtcMap.put(searchVal, accountMap);
						}								
					 }
				 }
			  }
			// A fresh map is needed for each installment because the previous installment's note
			// already holds the old one.
			accountMap = new HashMap(); //non-commission coverages of this installment
			HashMap commMap = new HashMap();
				// Both maps are rebuilt from every accumulated key, including those of earlier
				// installments; createDrCrNote filters them by prefix afterwards.
				for(Iterator it = mvtcMap.keySet().iterator();it.hasNext();){
					
					String key = (String)it.next();
					HashMap tempMap = (HashMap)mvtcMap.get(key);
					
					BigDecimal opBalBgdAmt = (BigDecimal)tempMap.get("covgPrimeAmount");
					BigDecimal opBalBaseBgdAmt = (BigDecimal)tempMap.get("covgBaseAmount");
					covgCatg = (String)tempMap.get("covgCatg");
					covgSubCatg = (String)tempMap.get("covgSubcatg");
					covgCurr =  (String)tempMap.get("covgPremCurr");
					BigDecimal covgCurrRate = (BigDecimal)tempMap.get("covgPremCurrRate");
					//skip coverages whose prime and base amounts are both zero
					if((opBalBgdAmt==null || opBalBgdAmt.signum()==0)
							&&(opBalBaseBgdAmt == null || opBalBaseBgdAmt.signum()==0))continue;
										
						accntsCovgVO = new AccountsCoverageVO();
						accntsCovgVO.setCoverageCode((String)tempMap.get("covgCode"));
						accntsCovgVO.setAccountCode(policyVo.getIUWP1_ACC_CD());
						accntsCovgVO.setSource(getTransSrc(instItemVO.getIUWPI_SOURCE_TYPE()));
						// The reference has no separators, for example "P1"+"E0"+"2"+"USD" gives
						// "P1E02USD", matching the note reference built in createDrCrNote.
						accntsCovgVO.setReference(polNo+endtNo+instNo+covgCurr);                            
						// The prime amount is wrapped with the coverage currency and rate, then
						// its base amount is replaced by the summed home amount and flagged as set
						// directly.
						accntsCovgVO.setCoverageCurrentBalance(Utils.createFinanceAmount(covgCurr, covgCurrRate, opBalBgdAmt));
						accntsCovgVO.getCoverageCurrentBalance().setBaseAmount(opBalBaseBgdAmt);
						accntsCovgVO.getCoverageCurrentBalance().setIsBaseOverwritten(true);
						
						// Commission covers category CM, TX with subcategory CM, and CM or TX with
						// subcategory OR; for example TX/OR goes to commission while TX with any
						// other subcategory stays in the main note.
						if("CM".equals(covgCatg)||("TX".equals(covgCatg)&&"CM".equals(covgSubCatg))){
							commMap.put(key, accntsCovgVO);
						}else if(("CM".equals(covgCatg)||"TX".equals(covgCatg))&&"OR".equals(covgSubCatg)){	
							commMap.put(key, accntsCovgVO);
						}else{
						   accountMap.put(key, accntsCovgVO);
						}
					
				}
				
				if(commMap.size()>0){
					    // The commission note's source is replaced with "COMM" after creation,
					    // overriding the source taken from the installment.
					    drCrVO=createDrCrNote(instItemVO, commMap, "Y");
					    if(drCrVO!=null){
					    	drCrVO.setSource("COMM");
					        drCrNoteList.add(drCrVO);
					    }
				}
				//a single transaction note for an account code.
				drCrVO = createDrCrNote(instItemVO, accountMap,"Y");
			    if(drCrVO != null) drCrNoteList.add(drCrVO);
		}		
		log.debug("Accounts D/C Notes", "drCrNoteList.size()::"+drCrNoteList.size());
		log.debug("Accounts D/C Notes", "<-createDrCrList()");
		return drCrNoteList;	
	}
	
	/**
	 * Builds an instance of DrCrVO and returns it.
	 * @param instItemVO InstItemVO.
	 * @param accntsCovgMap HashMap.
	 * @param strCreate String.
	 * @return DrCrVO The DrCrVO instance created, null if no builds.
	 */
	@Override
	protected DrCrVO createDrCrNote(InstItemVO instItemVO, HashMap accntsCovgMap, String strCreate){
		
		// Returns null when the map is empty or when none of its keys belong to this installment
		// and account.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("createDrCrNote --> ", policyVO.getPolNo());
		if(accntsCovgMap == null || accntsCovgMap.size()==0)return null;
		
	    DrCrVO drCrVO = new DrCrVO();
		ArrayList accntsCovgList = new ArrayList(); 
		
		String policyNo = policyVO.getPolNo();
		String endtNo = policyVO.getEndtNo();
		String instNo = instItemVO.getIUWPI_INST_NO();
		String accCode = instItemVO.getIUWPI_ACC_CD();
		String premCurr = instItemVO.getIUWPI_PREM_CURR();
				
		// Same layout as the coverage references in createDrCrList, so a note and its coverages
		// share one reference.
		String refNo = policyNo + endtNo + instNo + premCurr;
		String source = getTransSrc(instItemVO.getIUWPI_SOURCE_TYPE());
		String prdCode = policyVO.getIUWP1_PRD_CD();
		
		ArrayList instVOList = new ArrayList(policyVO.getInstallmentVOItems());
		InstallmentVO instVO = null;
		// Leaves instVO at the installment whose number matches, or at the last one when none
		// does.
		for(int i=0;i<instVOList.size();i++){
			instVO = (InstallmentVO)instVOList.get(i);
			if(instVO.getIUWP1_INST_NO().equals(instNo))break;
		}		
		drCrVO.setAccountCode(accCode); 
		drCrVO.setSource(source);
		drCrVO.setReference(refNo);
		drCrVO.setProductCode(prdCode);
		drCrVO.setBranchCode(policyVO.getIUWP1_BR_CD());
		drCrVO.setRiType(policyVO.getIUWP1_RI_TP());
		drCrVO.setDomicileCode(policyVO.getIUWP1_DOM());
		drCrVO.setTerritoryCode(policyVO.getIUWP1_TERR());
		// Client and agent outstanding amounts take the installment's prime value, then its base
		// value, which is flagged as set directly.
		drCrVO.setVosClient(new FinanceAmount(instItemVO.getPrimeIUWPI_CLI_VOS()));
		drCrVO.getVosClient().setBaseAmount(instItemVO.getBaseIUWPI_CLI_VOS());
		drCrVO.getVosClient().setIsBaseOverwritten(true);
		
		drCrVO.setVosAgent(new FinanceAmount(instItemVO.getPrimeIUWPI_AGT_VOS()));
		drCrVO.getVosAgent().setBaseAmount(instItemVO.getBaseIUWPI_AGT_VOS());
		drCrVO.getVosAgent().setIsBaseOverwritten(true);
		
		drCrVO.setAgentRefNo(policyVO.getIUWP1_ACC_REF_NO());
		drCrVO.setPolicyNo(policyNo);
		drCrVO.setDueDate(instItemVO.getIUWPI_INST_DT());
		
		// The product's GL date flag picks the account date: "A" uses the policy's account date,
		// any other value uses the installment date.
		String glDtFlg =(String)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMPROD_GLDATEFLG, prdCode);
		if(glDtFlg.equals("A"))
			drCrVO.setAccountDate(policyVO.getIUWP1_ACC_DT());
		else
			drCrVO.setAccountDate(instItemVO.getIUWPI_INST_DT());
			
		drCrVO.setCategoryCode(policyVO.getIUWP1_CAT_CD());
		drCrVO.setUwYear(policyVO.getIUWP1_UWYR());
		drCrVO.setModuleId("UW");
		String coinsDet = policyVO.getIUWP1_COINS_DET();

		// Coinsurance applies only when the caller passes "Y" and the policy has coinsurance
		// details; a null or zero share leaves it unset. compareTo ignores scale, so 0 and 0.000
		// both count as zero.
		if(strCreate.equals("Y") && coinsDet != null && coinsDet.equals("Y")){
			BigDecimal coinsShare = getShareForAccount(accCode);
			if( coinsShare!= null && (coinsShare.compareTo(new BigDecimal("0.00"))!=0)){
				drCrVO.setCoinsuranceShare(coinsShare);
				drCrVO.setSelectCoinsurance(true); 
			}
			
		}
		drCrVO.setBusinessType(policyVO.getIUWP1_BUS_TP());
		drCrVO.setEndorsementType(policyVO.getIUWP1_ENDT_REAS());
		drCrVO.setGlCategoryCode(policyVO.getIUWP1_CAT_CD());
		setClientType(accCode, policyVO, drCrVO);
		drCrVO.setIssueDate(policyVO.getIUWP1_ISS_DT());
		drCrVO.setClientCode(policyVO.getIUWP1_CLI_CD());
		drCrVO.setRiskCategory(policyVO.getIUWP1_RSK_CAT());
		drCrVO.setEndorsementNo(endtNo);
		
		//get accntsCovg for each drCr 
		String tempRefNo = policyNo+"|"+endtNo+"|"+instNo+"|"+premCurr+"|"+accCode+"|";
		// A coverage joins the note when its key starts with reference + account code, the same
		// parts the key in createDrCrList starts with.
		Set covgSet = accntsCovgMap.keySet();
		if(covgSet == null) return null;
		for(Iterator iter = covgSet.iterator(); iter.hasNext();){
			String strKey = (String)iter.next();
			if(strKey.startsWith(tempRefNo))accntsCovgList.add(accntsCovgMap.get(strKey));
		}
	
		// A note with no matching coverages is dropped, even after all its header fields have been
		// filled.
		if(accntsCovgList.size() == 0)return null;
		drCrVO.setCoverages(accntsCovgList);										
				
		log.debug("Account Code", drCrVO.getAccountCode());
		log.debug("Source", drCrVO.getSource());
		log.debug("Refrence Number", drCrVO.getReference());
	  	  
		log.debug("<-- createDrCrNote :", policyVO.getPolNo());
	    return drCrVO;				
	}
	
	/**
	 * Sets the client type of the note: "L" for the leader's account,
	 * "P" for a coinsurer's account on a led coinsurance policy.
	 * @param accCode
	 * @param policyVO
	 * @param drCrVO
	 */
	protected void setClientType(String accCode, PolicyVO policyVO, DrCrVO drCrVO){
	
		// Starts empty, so a policy without coinsurance, or an account that matches neither rule
		// below, keeps a blank client type.
		drCrVO.setClientType("");
		if("Y".equals(policyVO.getIUWP1_COINS_DET())){				 
			// Only the leader coinsurance type is handled; any other type leaves the client type
			// blank.
			if(policyVO.getIUWP1_COINS_TP().equals("L")){				 
				
				// The policy's own account marks the leader's share; otherwise the account code is
				// compared with each coinsurer's IUWCO_NM value.
				if(accCode.equals(policyVO.getIUWP1_ACC_CD())){				 
					drCrVO.setClientType("L");
				}else{
					ArrayList arCoins = (ArrayList)policyVO.getCoinsurerVOItems();
					for(Iterator itCoins = arCoins.iterator(); itCoins.hasNext();){
						CoinsurerVO coinsurerVO = (CoinsurerVO)itCoins.next();
						// The loop does not stop at a match, so duplicate coinsurer entries simply
						// set "P" again.
						if(accCode.equals(coinsurerVO.getIUWCO_NM())){				 
							drCrVO.setClientType("P");
						}
					}
				}
			}
		}
		
	}


}
