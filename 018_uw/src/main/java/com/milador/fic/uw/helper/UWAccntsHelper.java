/*
 * Builds debit and credit notes for a policy's installments, hands them to an accounts adapter and
 * then settles them when a settlement type is present. createAccounts calls createDrCrList, which
 * sums installment coverage amounts under keys made of policy, endorsement, installment, account
 * and coverage, splits commission coverages from the rest, and turns each group into a DrCrVO
 * through createDrCrNote. getTransSrc picks the accounting source from coinsurance settings and a
 * cached system record, and getShareForAccount supplies the coinsurance share. The PolicyBO
 * constructor fills auxDC and policyBO, which createDrCrList and getShareForAccount read, while
 * the PolicyVO constructor leaves both null.
 */
package com.milador.fic.uw.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.exception.InSufficientAmountException;
import com.milador.fic.acnt.adapter.exception.MaxCashAmountExceededException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.setup.vo.FileSysVO;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class UWAccntsHelper {

	private transient FICLogger log = FICLogger.getLogger(UWAccntsHelper.class, "UW");
	protected PolicyVO 		policyVO = null;
	protected PolicyBO		policyBO	= null;
	/**
	 * Coverage setup lookup used by createDrCrList to find each coverage's category and sub
	 * category.
	 */
	protected AuxillaryDC	auxDC = null;
	protected APXCTXT		apxCtxt = null;
	protected PartyProxy	partyProxy = null;
		
	/**
	 * Takes the policy value object and the auxiliary data container from the business object, so
	 * every path of this helper can run.
	 */
	public UWAccntsHelper(PolicyBO policyBO) {
		this.policyBO = policyBO;
		this.policyVO = policyBO.getPolicyVO();
		UnderWritingMC mvmtCont = policyBO.getOUnderWritingMC();
		this.auxDC = mvmtCont.getAuxillaryDC();
	}
	
	/**
	 * Sets only policyVO; auxDC and policyBO stay null, and createDrCrList and getShareForAccount
	 * read them.
	 */
	public UWAccntsHelper(PolicyVO policyVO) {
		this.policyVO = policyVO;
	}
	
	/**
	 * Replaces policyVO and apxCtxt from the arguments and always builds the note list, but sends
	 * it to the adapter only when AICAccntsFlag is true and the list is non-empty. Settlement runs
	 * after the notes are created and only for a non-empty settlement type other than "BG".
	 */
	public void createAccounts(PolicyBO policyBO, APXCTXT apxCtxt, boolean AICAccntsFlag) throws
				ObjectNotFoundException, InvalidDataException, AccAdapterException, InSufficientAmountException, 
				GLMismatchException, MaxCashAmountExceededException {
		log.debug("Accounts D/C Notes","->createAccounts()");

		this.policyVO = policyBO.getPolicyVO();
		this.apxCtxt = apxCtxt;
				
		// Create list of Credit/Debit noted to create.
		ArrayList drCrNoteList = createDrCrList(policyVO);
		int size = drCrNoteList.size();
		log.debug("Accounts D/C Notes","drCrNoteList.size()::"+size);
		
		// No Dr/Cr Creation if AICAccntsFlag is 'N' & if drCrNoteList has no entries.
		if (AICAccntsFlag) {
			if (drCrNoteList.size()==0) {
				log.debug("Accounts D/C Notes","No Dr/Cr Creation as Premium is zero"+policyVO.toString());
			} else {
								
				List settlementList = new ArrayList();
				SettlementItem item;
				Collection settlementVOCol;
				SettlementVO settlementVO;
				String settlementType = null;
				String endtCode = null;
				String agentCode = null;
				String policyNumber = null;
				String endtNumber = null;
				String cashDepositNumber = null;
				String linkNumber = null;
	
				settlementVOCol = policyVO.getSettlementVOCol();
				if ((null != settlementVOCol) && (settlementVOCol.size() > 0)) {
					Iterator it = settlementVOCol.iterator();
					while (it.hasNext()) {
						settlementVO = (SettlementVO) it.next();
						item = new SettlementItem();
						// The first settlement row decides the type; later rows only add their
						// account, source and reference as items.
						if(settlementType == null){
							settlementType = settlementVO.getIUWP1_STL_TYPE();
						}
						item.setAccountCode(settlementVO.getIUWP1_ACC_CD());
						item.setSource(settlementVO.getIUWP1_STL_SRC());
						item.setReferenceNo(settlementVO.getIUWP1_STL_REF());	
						// Overwritten on each row, so linkNumber ends as the reference of the last
						// settlement row.
						linkNumber = settlementVO.getIUWP1_STL_REF();
						settlementList.add(item);
					}
				}
		
				AccountsAdapter adapter = ((CommonFactory) FactoryProvider.getAccountsFactory()).getAccountsAdapter("UW", apxCtxt);
				
				// Bank guarantee settlement: mark the notes as bank guarantee transactions linked to the settlement reference
				if(Utils.isNotEmpty(settlementType) && (settlementType.equals("BG"))){
					for (int i=0; i< drCrNoteList.size(); i++){
						DrCrVO drCrVO = (DrCrVO)drCrNoteList.get(i);
						drCrVO.setTransactionType("BG");
						drCrVO.setAltRefNo(linkNumber);
					}
				}
		
				// Notes must exist before the settlement or transfer calls below, which work on
				// them by policy and endorsement number.
				adapter.createDebitCreditNoteForList(drCrNoteList);
		
				if (Utils.isNotEmpty(settlementType)&& !settlementType.equals("BG")) {
					String settlementBasis = policyVO.getIUWP1_SB_OPT();
					boolean bSettlementBasis = false;
					BigDecimal premium = new BigDecimal("0");
					// Basis "G" uses the client premium and passes true to the immediate
					// settlement; any other value, null included, uses the underwriter net premium
					// and passes false.
					if("G".equals(settlementBasis)){
						bSettlementBasis = true;
						premium = policyVO.getSummaryVO().getPrimeIncrClientPrem();
					}else{
						bSettlementBasis = false;
						premium = policyVO.getSummaryVO().getPrimeIncrUwNprem();
					}
					endtCode = policyVO.getIUWP1_ENDT_CD();
					
					// Booking On decides which account is settled
					String bookingOn = policyVO.getIUWP1_PREM_BOOKING_ON();
					
					// "C" settles against the client code, "O" against ORACC, and anything else,
					// null included, against the policy account code.
					if(bookingOn !=null && bookingOn.equals("C")){
						agentCode = policyVO.getIUWP1_CLI_CD();
					}else if(bookingOn !=null && bookingOn.equals("O")){
						agentCode = policyVO.getIUWP1_ORACC_CD();
					}else{
						agentCode = policyVO.getIUWP1_ACC_CD();
					}
					
					policyNumber = policyVO.getPolNo();
					endtNumber = policyVO.getEndtNo();
					// A negative premium on a cash deposit settlement moves the credit notes to the cash deposit
					if (settlementType.equals("CD") && premium.signum()==-1){
						
						// The deposit number comes from the first settlement row, unlike
						// linkNumber, which came from the last.
						cashDepositNumber = ((SettlementVO)settlementVOCol.iterator().next()).getIUWP1_STL_REF();
						adapter.doTransferPolicyCreditNotesToCD(agentCode, policyNumber, endtNumber, cashDepositNumber);
					}else{
						adapter.doImmediateSettlementForPolicy(agentCode, settlementType, settlementList, policyNumber, endtNumber, bSettlementBasis);
					}
				}				
			}
		}

		log.debug("Accounts D/C Notes","<-createAccounts()");
	}
	
	/**
	 * For each installment, scans every coverage of every item section and keeps those whose
	 * account and installment match it. mvtcMap lives across installments, so each installment's
	 * pass rebuilds the note maps from every key gathered so far; createDrCrNote's prefix match
	 * then keeps only keys of the current installment and account.
	 */
	public ArrayList createDrCrList(PolicyVO policyVo){
		log.debug("Accounts D/C Notes","->createDrCrList()");

		ArrayList drCrNoteList = new ArrayList();
		InstItemVO instItemVO = null;
		String currCode =policyVO.getIUWP1_PRM_CUR();
		BigDecimal currRate = policyVO.getIUWP1_PRM_CUR_RT_HM();
		ItemSectionVO	itemSectionVO = null;
		String	icAccCd = null;
		String	icInstNo = null;
		String	icCovgCd = null;
		String	covgLevel = null;
		String	covgCatg = null;
		String	covgSubCatg = null;
		AccountsCoverageVO accntsCovgVO = null;
		String	searchVal = null;
		HashMap mvtcMap = new HashMap();
		HashMap accountMap = new HashMap();
		DrCrVO drCrVO = null;
		//Collect the coverage amounts at installment level
		
		Collection instVoColl = policyVO.getInstItemVOItems();
		Iterator instVoIter = instVoColl.iterator();
		// iterate the installment level.
		while(instVoIter.hasNext()){
			instItemVO = (InstItemVO)instVoIter.next();
			String polNo = instItemVO.getPolNo();
			String endtNo = instItemVO.getEndtNo();
			String instNo = instItemVO.getIUWPI_INST_NO();
			String instAccCd = instItemVO.getIUWPI_ACC_CD();
			
			Collection itemVoColl = policyVO.getItemSectionVOItems();
			Iterator itemVoIter = itemVoColl.iterator();
			//It will iterate  the policy level coverage details
			while(itemVoIter.hasNext()){
				itemSectionVO = (ItemSectionVO)itemVoIter.next();
				Collection icVoColl = itemSectionVO.getInstCoverageVOList();
				Iterator icVoIter =icVoColl.iterator();

				//It will iterate  the coverage details
				while (icVoIter.hasNext()) {
					InstCoverageVO instCovgVO = (InstCoverageVO)icVoIter.next();
					icAccCd = instCovgVO.getIUWPI_ACC_CD();
					icInstNo = instCovgVO.getIUWPI_INST_NO();
					icCovgCd = instCovgVO.getIUWPI_COVG_CD();
					covgLevel = instCovgVO.getIUWPI_LEVEL();
					
					// Account codes match ignoring case; installment numbers must match exactly.
					if (icAccCd.equalsIgnoreCase(instAccCd) && icInstNo.equals(instNo)) { 
						// Key example: polNo "P1", endtNo "E0", instNo "1", account "A", coverage
						// "C" give "P1|E0|1|A|C". Repeats of the same coverage for the same
						// installment and account add into one entry.
						searchVal = polNo + "|" + endtNo + "|" + instNo + "|" + instAccCd + "|" + icCovgCd;	
						BigDecimal opBaseBalBgdAmt;
						if (mvtcMap.containsKey(searchVal)) {
							accountMap = (HashMap)mvtcMap.get(searchVal);
							BigDecimal opBalBgdAmt = (BigDecimal)accountMap.get("covgPrimeAmount");
							opBaseBalBgdAmt = (BigDecimal)accountMap.get("covgBaseAmount");
							// covgPrimeAmount sums IUWPI_COVG_BASE_AMT and covgBaseAmount sums
							// ILTOT_COVG_HM_AMT. Example: rows of 100/80 and 50/40 under one key
							// give 150 and 120.
							opBalBgdAmt = opBalBgdAmt.add(instCovgVO.getIUWPI_COVG_BASE_AMT());
							opBaseBalBgdAmt = opBaseBalBgdAmt.add(instCovgVO.getILTOT_COVG_HM_AMT());
							accountMap.put("covgPrimeAmount",opBalBgdAmt);
							accountMap.put("covgBaseAmount",opBaseBalBgdAmt);
						} else {
							//getting the coverage set up details to get the coverage category and sub category.
							CoverageSetUpVO coverageCodeSetupVO = auxDC.getIaxmcvcd(icCovgCd);
							// When no setup row is found, covgCatg and covgSubCatg are cleared.
							if (coverageCodeSetupVO != null){
								covgCatg = coverageCodeSetupVO.getCoverageCategory();
								covgSubCatg = coverageCodeSetupVO.getCoverageSubCategory();
							} else {
								covgCatg = null;
								covgSubCatg = null;
							}
							// A rejected coverage leaves no entry, so a later row with the same
							// key repeats the setup lookup and check.
							if (isAccountable(icCovgCd, covgCatg, covgSubCatg)) {
								accountMap = new HashMap();
								accountMap.put("covgCode",icCovgCd);
								accountMap.put("covgPrimeAmount",instCovgVO.getIUWPI_COVG_BASE_AMT());
								accountMap.put("covgBaseAmount",instCovgVO.getILTOT_COVG_HM_AMT());
								accountMap.put("covgLevel",covgLevel);
								accountMap.put("covgCatg",covgCatg);
								accountMap.put("covgSubcatg",covgSubCatg);
								mvtcMap.put(searchVal, accountMap);
							}
						}
					}
				}					
			}//end of 2nd while loop
			// Fresh maps per installment keep one installment's notes from carrying another's
			// coverage objects.
			accountMap = new HashMap();	
			HashMap commMap = new HashMap();
			Set keys = mvtcMap.keySet();
			Iterator it = keys.iterator();
			while (it.hasNext()) {
				String key = (String)it.next();
				HashMap tempMap = (HashMap)mvtcMap.get(key);
				BigDecimal opBalBgdAmt = (BigDecimal)tempMap.get("covgPrimeAmount");
				BigDecimal opBalBaseBgdAmt = (BigDecimal)tempMap.get("covgBaseAmount");
				covgCatg = (String)tempMap.get("covgCatg");
				covgSubCatg = (String)tempMap.get("covgSubcatg");
				// Skips a null or zero prime amount unless the policy's endorsement code is in the
				// configured zero-booking list; the list is read from configuration again for each
				// key.
				if ((!getEndtCodesForZeroBooking(policyVO.getIUWP1_ENDT_CD()))
						&& ((opBalBgdAmt == null) || (opBalBgdAmt.signum()==0))) { 
					continue;
				}
				accntsCovgVO = new AccountsCoverageVO();
				accntsCovgVO.setCoverageCode((String)tempMap.get("covgCode"));
				accntsCovgVO.setSource(getTransSrc(instItemVO.getIUWPI_SOURCE_TYPE()));
				accntsCovgVO.setReference(polNo + endtNo + instNo);
				accntsCovgVO.setCoverageCurrentBalance(Utils.createFinanceAmount(currCode, currRate, opBalBgdAmt));
				// The home amount is set from the summed home value and marked as overwritten, so
				// it is not derived from the rate.
				accntsCovgVO.getCoverageCurrentBalance().setBaseAmount(opBalBaseBgdAmt);
				accntsCovgVO.getCoverageCurrentBalance().setIsBaseOverwritten(true);
				boolean isComm = isCommission(covgCatg, covgSubCatg);
				if (isComm) {
					commMap.put(key, accntsCovgVO);
					// Marker entry; its key does not start with a policy reference prefix, so
					// createDrCrNote never adds it as a coverage.
					commMap.put("SOURCE", "COMM");
				} else {
					accountMap.put(key, accntsCovgVO);
				}
			}	
			// The commission note is built first and tagged "COMM", then the other coverages form
			// a second note; either is skipped when createDrCrNote returns null.
			if (commMap.size() > 0) { 
				drCrVO = createDrCrNote(instItemVO, commMap, "Y");
				if (drCrVO!=null) {
					drCrVO.setSource("COMM");
					drCrNoteList.add(drCrVO);
				}
			}
			drCrVO = createDrCrNote(instItemVO, accountMap, "Y");	
			if (drCrVO!=null)
				drCrNoteList.add(drCrVO);
			
		} //1st while
		
		log.debug("Accounts D/C Notes","drCrNoteList.size()::"+drCrNoteList.size());
		log.debug("Accounts D/C Notes","<-createDrCrList()");
		return drCrNoteList;
	}

	// Hook for subclasses to leave coverages out of accounting.
	protected boolean isAccountable(String icCovgCd, String covgCatg, String covgSubCatg) {
		return true;
	}
	
	/**
	 * Any basis other than "N", null included, counts as gross. Example: gross with TX/CM gives
	 * true; net with CM/OR gives true; net with CM and another sub category gives false.
	 */
	protected boolean isCommission(String covgCatg, String covgSubCatg) {
		boolean isNet = "N".equals(policyVO.getIUWP1_SB_OPT());
		
		// for gross basis
		if ((!isNet) && (("CM".equals(covgCatg)) || ("TX".equals(covgCatg) && "CM".equals(covgSubCatg)))) {
			return true;
		}
		
		// "OR" sub category counts as commission on any basis
		if ((("CM".equals(covgCatg)) || ("TX".equals(covgCatg))) && ("OR".equals(covgSubCatg))) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Returns null for a null or empty map, or when no key matches the installment's reference
	 * prefix; otherwise fills the note from the policy and installment and attaches the matched
	 * coverages. strCreate "Y" enables the coinsurance share.
	 */
	protected DrCrVO createDrCrNote(InstItemVO instItemVO, HashMap accntsCovgMap, String strCreate) {
				
		log.debug("createDrCrNote --> ",policyVO.getPolNo());
		UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();

		
			if((accntsCovgMap ==null) || (accntsCovgMap.size()==0)){
				return null;
			}
			
			DrCrVO drCrVO = new DrCrVO();
			ArrayList accntsCovgList = new ArrayList();
			
			String policyNo = policyVO.getPolNo();
			String endtNo = policyVO.getEndtNo();
			String instNo = instItemVO.getIUWPI_INST_NO();
			String accCode = instItemVO.getIUWPI_ACC_CD();
			String refNo = policyNo +endtNo+instNo;
			String source = getTransSrc(instItemVO.getIUWPI_SOURCE_TYPE());
			String prdCode = policyVO.getIUWP1_PRD_CD();
			ArrayList instVOList = new ArrayList(policyVO.getInstallmentVOItems());
			InstallmentVO instVO = null;
			for(int i=0;i<instVOList.size();i++) {
				instVO = (InstallmentVO)instVOList.get(i);
				if(instVO.getIUWP1_INST_NO().equals(instNo))
					break;
			}

			drCrVO.setAccountCode(accCode);
			drCrVO.setSource(source); 
			drCrVO.setReference(refNo);
			drCrVO.setProductCode(prdCode);
			drCrVO.setBranchCode(policyVO.getIUWP1_BR_CD());
			drCrVO.setRiType(policyVO.getIUWP1_RI_TP());
			drCrVO.setDomicileCode(policyVO.getIUWP1_DOM());
			drCrVO.setTerritoryCode(policyVO.getIUWP1_TERR());
			drCrVO.setVosClient(new FinanceAmount(instItemVO.getPrimeIUWPI_CLI_VOS()));
			drCrVO.getVosClient().setBaseAmount(instItemVO.getBaseIUWPI_CLI_VOS());
			drCrVO.getVosClient().setIsBaseOverwritten(true);
			drCrVO.setVosAgent(new FinanceAmount(instItemVO.getPrimeIUWPI_AGT_VOS()));
			drCrVO.getVosAgent().setBaseAmount(instItemVO.getBaseIUWPI_AGT_VOS());
			drCrVO.getVosAgent().setIsBaseOverwritten(true);
			
			drCrVO.setAgentRefNo(policyVO.getIUWP1_ACC_REF_NO());
			drCrVO.setPolicyNo(policyNo);
			drCrVO.setDueDate(instItemVO.getIUWPI_INST_DT());
			// GL date flag of the product decides the account date.
			String glDtFlg = (String)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMPROD_GLDATEFLG, prdCode);	
			if(glDtFlg.equals("A"))
				drCrVO.setAccountDate(policyVO.getIUWP1_ACC_DT());
			else
				drCrVO.setAccountDate(instItemVO.getIUWPI_INST_DT());
			
			drCrVO.setCategoryCode(policyVO.getIUWP1_CAT_CD());
			drCrVO.setUwYear(policyVO.getIUWP1_UWYR());
			drCrVO.setModuleId("UW");
			// Co-insurer share for all account types.
			String coinsDet = policyVO.getIUWP1_COINS_DET();
			if (strCreate.equals("Y") && coinsDet!=null && coinsDet.equals("Y")) {
				BigDecimal coinsShare = getShareForAccount(accCode);
				// compareTo ignores scale, so a share of 0 or 0.00 alike leaves coinsurance
				// unselected.
				if (null != coinsShare &&  coinsShare.compareTo(new BigDecimal("0.00")) != 0) {
				drCrVO.setCoinsuranceShare(coinsShare);
				drCrVO.setSelectCoinsurance(true);
			}
			}

			drCrVO.setBusinessType(policyVO.getIUWP1_BUS_TP());
			drCrVO.setEndorsementType(policyVO.getIUWP1_ENDT_REAS());
			
			drCrVO.setGlCategoryCode(policyVO.getIUWP1_CAT_CD());
			drCrVO.setClientType("");
			
			// For leader coinsurance the policy's own account is typed "L" and an account matching
			// a coinsurer name "P"; otherwise the empty client type stays.
			if ("Y".equals(policyVO.getIUWP1_COINS_DET())
					&& policyVO.getIUWP1_COINS_TP().equals("L")) {
				if (accCode.equals(policyVO.getIUWP1_ACC_CD())) {
					drCrVO.setClientType("L");
				} else {
					ArrayList arCoins = (ArrayList) policyVO.getCoinsurerVOItems();
					Iterator itCoins = arCoins.iterator();
					while (itCoins.hasNext()) {
						CoinsurerVO coinsurerVO = (CoinsurerVO) itCoins.next();
						if (accCode.equals(coinsurerVO.getIUWCO_NM())) {
							drCrVO.setClientType("P");
						}
					}
				}
			}
			
			// for VOS calculation
			drCrVO.setIssueDate(policyVO.getIUWP1_ISS_DT());
			drCrVO.setClientCode(policyVO.getIUWP1_CLI_CD());
			drCrVO.setRiskCategory(policyVO.getIUWP1_RSK_CAT());
			drCrVO.setEndorsementNo(endtNo);
			
			// The trailing separator after the account stops account "A" from matching keys of
			// account "AB", and the separators stop installment "1" from matching installment
			// "10".
			String tempRefNo = policyNo + "|" + endtNo + "|" + instNo + "|" + accCode + "|";
			
			// Keys start with the reference fields and account code
			Set covgSet = accntsCovgMap.keySet();
			if (covgSet!=null) {
				for(Iterator iter = covgSet.iterator();iter.hasNext();){
					String strKey= (String)iter.next();
					// Matches by prefix. Key "P1|E0|1|A|C" starts with reference fields
					// "P1|E0|1|" plus account "A|", so it matches. Keys from other installments
					// or accounts do not match.
					if(strKey.startsWith(tempRefNo)) {
						AccountsCoverageVO accntsCovgVO = (AccountsCoverageVO)accntsCovgMap.get(strKey);
						// Sets the account code on the coverage object held in the map, not on a
						// copy.
						accntsCovgVO.setAccountCode(accCode);					
						accntsCovgList.add(accntsCovgVO);
					}
					
				}
			}
			
			if (accntsCovgList.size()==0)
				return null;
			
			drCrVO.setCoverages(accntsCovgList);
			log.debug("Account Code", drCrVO.getAccountCode());
			log.debug("Source", drCrVO.getSource());
			log.debug("Refrence Number", drCrVO.getReference());
			log.debug("<-- createDrCrNote :",policyVO.getPolNo());
			return drCrVO;
	}	
	

	/**
	 * Looks in the coinsurer share map first; when absent, returns the policy's own share only for
	 * the policy account code, and null for any other account.
	 */
	public BigDecimal getShareForAccount(String accCode) {
		HashMap coinsurereShareMap = policyBO.getCoinsurerBO().getCoinsurerShareMap();
		BigDecimal coinShr = null;

		if(coinsurereShareMap.containsKey(accCode)) {
			return (BigDecimal)coinsurereShareMap.get(accCode);
		} else {
			if(policyVO.getIUWP1_ACC_CD().equals(accCode)) 
				coinShr = policyVO.getIUWP1_COINS_SHARE();
		}
		return coinShr;
	}

	//Added for getting source based on Coinsurance Details
	public String getTransSrc(String sourceTp) {

		// Empty unless a branch below assigns a source from the cached system record.
		String tranSrc = "";

		String coinsDet = policyVO.getIUWP1_COINS_DET();
		String coinsTyp = policyVO.getIUWP1_COINS_TP();
		String coins100 = policyVO.getIUWP1_COINS_PREM100X();
		String catCd = policyVO.getIUWP1_CAT_CD();

		FileSysVO iaxmsysf = UWCacheManager.getInstance().getCacheFileSysVO("04");
		// A missing or empty 100% premium flag is treated as "N".
		if (coins100 == null || coins100.equals("")) {
			coins100 = "N";
		}

		// Condition for Coinsurance Detail exists
		if (coinsDet.equalsIgnoreCase("Y")) {
			// Condition for Leader Type and Premium on 100% yes
			if (coinsTyp.equalsIgnoreCase("L")
					&& coins100.equalsIgnoreCase("Y")) {
				// Condition for client type
				if (sourceTp.equalsIgnoreCase("C")) {
					tranSrc = iaxmsysf.getIAXSY_ACC_SRC_UW_COPR();
				} else {
					tranSrc = iaxmsysf.getIAXSY_ACC_SRC_UW_CILR();
				}
			} else {
				tranSrc = iaxmsysf.getIAXSY_ACC_SRC_UW_CIPR();
			}
		} else {
			if (catCd.equalsIgnoreCase("D")) {
				tranSrc = iaxmsysf.getIAXSY_ACC_SRC_UW_DIR();
			} else {
				tranSrc = iaxmsysf.getIAXSY_ACC_SRC_UW_RII();
			}
		}
		return tranSrc;
	}
	/**
	 * Reads a comma-separated list of endorsement codes from configuration on each call and
	 * reports whether endtCode is among them. Entries are not trimmed, so "E1, E2" holds " E2",
	 * which does not match "E2". A failed read is printed and leaves the list empty, giving false.
	 */
	public Boolean getEndtCodesForZeroBooking(String endtCode) {
		log.debug("--> getEndtCodesForZeroBooking");
		List endtCodes= new ArrayList();
		boolean flag = false;
		try {
			String source = FICConfigUtils.getConfigProp("FICUW", "FICUW/ZeroBookingEndtCodes");
			
			
		    if (null != source && source.length() > 0) {
		        String[] sourceArray = source.split(",");
		        if (null != sourceArray) {
		        	endtCodes = Arrays.asList(sourceArray);            
		        }
		    }
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(endtCodes.contains(endtCode)) {
			flag= true;
		}
		log.debug("<-- getEndtCodesForZeroBooking");
		return flag;
		
	}
}
