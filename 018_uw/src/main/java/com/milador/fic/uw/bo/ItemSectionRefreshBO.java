/*
 * Refreshes one underwriting item section: it fills description fields from auxiliary-server
 * lookups and recomputes subject-matter premium and sum-insured totals. It also copies policy
 * dates onto the item, defaults the risk category and EML from the risk block setup, and runs
 * child refreshes for the risk info and coverages. It ends with a retention-limit check on the
 * item's risk block. refreshItemSection is the entry point: it stores the item in the shared
 * fields itemSecVo, polNo and endtNo, which every other method reads. refreshIUWP2_RSK_BLK_CD
 * fills riskBlockSetupVO, which refreshItemSectionRisk then hands on. Most lookup failures are
 * recorded through the base class's addError and addDynamicMessage instead of being thrown.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.rb.RiskBlockHelper;
import com.milador.fic.uw.setup.vo.MarineRbVO;
import com.milador.fic.uw.setup.vo.RbMasterVO;
import com.milador.fic.uw.setup.vo.RbSetupVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.RiskAdditionalElementDetVO;
import com.milador.fic.uw.vo.RiskAdditionalElementVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.UWOtherPartyVO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class extends RefreshBO for item section refresh
 */

public class ItemSectionRefreshBO extends RefreshBO implements Serializable {
		
	/**
	 * Object holding the item section information	
	 */
	protected ItemSectionVO itemSecVo;
	/**
	 * The logger
	 */
	private transient FICLogger log = FICLogger.getLogger(ItemSectionRefreshBO.class,"UW");
	
	/**
	 * This is used in Risk SubLimit refresh 
	 */
	protected RbSetupVO riskBlockSetupVO = null;
	
	/**
	 * Main UW Factory declaration
	 */
	CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
	

	/**
	 * This is constructor
	 * @param oUnderWritingMC The main controller
	 * @param isEnqRefresh Flag, indicating if this is refresh during enquiry 
	 *                     processing or not.
	 */
	public ItemSectionRefreshBO(UnderWritingMC oUnderWritingMC, boolean isEnqRefresh) {
		
		// Only passes the controller and the enquiry flag to RefreshBO; all item state is set
		// later by refreshItemSection.
		super(oUnderWritingMC, isEnqRefresh);
		
	}
	
	/**
	 * Refresh item section
	 * @param itemsectVO The item section Object
	 */
	public void refreshItemSection(ItemSectionVO itemsectVO){
		
		
			// These fields must be set first because every helper below reads the item and its
			// policy and endorsement numbers from them. The later call order matters too:
			// refreshItemIUWP1_EFF_DT sets the item effective date that validateBlockLimit reads.
			// refreshEmlPerc checks the entered EML before refreshIUWP2_RSK_BLK_CD may replace a
			// zero EML. refreshIUWP2_RSK_BLK_CD fills riskBlockSetupVO before
			// refreshItemSectionRisk passes it on.
			this.policyElementVO = itemsectVO;
			this.itemSecVo = itemsectVO;
			this.polNo  = itemSecVo.getPolNo();
			this.endtNo = itemSecVo.getEndtNo();
			String desc	=	null;
			log.debug(userId,"Item Refresh",Utils.getLogMessage("->refreshItemSection",polNo,endtNo));

	        //IUWP2_ENDT_REAS
            desc = refreshAuxCode("26", 
            		itemSecVo.getIUWP2_ENDT_REAS(), "ENDT_REAS");
            itemSecVo.setIUWP2_ENDT_REAS_DESC(desc);
            // The endorsement description field receives the same text as the endorsement reason
            // description.
            itemSecVo.setIUWP2_ENDT_DC(itemSecVo.getIUWP2_ENDT_REAS_DESC());
			
			//IUWP2_OTH_INT_PTY_CD
            refreshIUWP2_OTH_INT_PTY_CD(itemsectVO);

            //IUWP2_TERR_CD
            desc = refreshAuxMiscCode("TERR::", itemsectVO.getIUWP2_TERR_CD(), "TERR_CD");
            itemsectVO.setIUWP2_TERR_CD_DESC(desc);
           	//IUWP2_RSK_CAT
			desc = refreshAuxMiscCode("RSCT::", 
					itemsectVO.getIUWP2_RSK_CAT(), "RSK_CAT");
			itemsectVO.setIUWP2_RSK_CAT_DESC(desc);
			//IUWP2_BAS_RT
			desc = refreshAuxMiscCode("RTBS::",
					itemsectVO.getIUWP2_BAS_RT(), "RSK_CAT");
			itemsectVO.setIUWP2_BAS_RT_DESC(desc);
			//IUWP2_INT_CD
			desc = refreshAuxMiscCode("INTR::",itemsectVO.getIUWP2_INT_CD(), "INT_CD");
			itemsectVO.setIUWP2_INT_CD_DESC(desc);
			// The interest description is written to both the _DESC field and the _DC field.
			itemsectVO.setIUWP2_INT_DC(desc);
			//IUWP2_SI_CURR
			desc = refreshAuxCode("46", itemsectVO.getIUWP2_SI_CURR(),"CURR_CD");
			itemsectVO.setIUWP2_SI_CURR_DESC(desc);
			//IUWP2_TERM
			desc = refreshAuxMiscCode("TERM::",itemsectVO.getIUWP2_TERM(), "TERM_CODE");
			itemsectVO.setIUWP2_TERM_DESC(desc);
			//IUWP2_DED_CODE
			desc = refreshAuxMiscCode("DED::", itemsectVO.getIUWP2_DED_CODE(), "DED_CODE");
			itemsectVO.setIUWP2_DED_CODE_DESC(desc);
			//IUWP2_COVER_CD
			refreshIUWP2_COVER_CD(itemsectVO); //Refresh cover code
			//IUWP1_EFF_DT
			refreshItemIUWP1_EFF_DT(itemsectVO); //refresh effective date
			//IUWP2_SUBJ_CD
			
			if(!enqRefresh){				
				// Full subject matter refresh recomputes premiums and can overwrite coverage
				// premium and sum insured, so it runs only outside enquiry.
				refreshSubjectMatter();
			}
			// In enquiry only the subject matter descriptions are refreshed and no amounts change.
			if(enqRefresh){
				// Unlike refreshSubjectMatter, there is no null check here, so the item must carry
				// a subject matter collection when refreshed in enquiry mode.
				Collection subjectMatterList=itemSecVo.getSubjMatterVOItems();
				Iterator i = subjectMatterList.iterator();
				while (i.hasNext()) {
					SubjMatterVO subjMatterVO = (SubjMatterVO) i.next();
					desc = refreshAuxMiscCode("WOCT::", subjMatterVO.getIUWP2_SUBJ_CD(),"SUBJ_CD");
					subjMatterVO.setIUWP2_SUBJ_CD_DESC(desc);
				}
			}
			//EML
			refreshEmlPerc();
			//RsikBlockCode,Risk Category , EML
			refreshIUWP2_RSK_BLK_CD();
			//refresh OldPolicy Details
			refreshOldPolicyDetails();
			//refresh Risk info details
			refreshItemSectionRisk();
			//Refresh coverage Details
			refreshCoverageList();
			//refresh coverage loading details
			refreshCoverageLoadingList();
			//refresh terms discription
			refreshTermsDesc();
			
			/*Risk Specific tab Starts*/
			
			//refresh additional risk details vo
			refreshAdditionalRiskDetails();
			//refresh additional risk details list
			refreshAdditionalRiskList();			
			
			/*Risk Specific tab Ends*/
			
			
			validateBlockLimit(itemsectVO);
			
			// Reached only after every refresh step above has run; errors from those steps are
			// collected rather than thrown.
			log.debug(userId,"Item Refresh",Utils.getLogMessage("<-refreshItemSection",polNo ,endtNo ));

		
	}
	
	/**
	 * Refresh Additional Risk info list
	 */
	protected void refreshAdditionalRiskList(){
		// Each additional risk location gets a country, a city and an auxiliary type 8
		// description.
		ArrayList addlLocationList=
				 (ArrayList)itemSecVo.getAdditionalRiskList();
		 RiskAdditionalElementDetVO fireRiskLocationVO =null;
		 Iterator iterator=addlLocationList.iterator();
		 while(iterator.hasNext()){
			 fireRiskLocationVO=
				 (RiskAdditionalElementDetVO)iterator.next();
			//IUWP2_D_ADDL_TEXT9
			 String desc	=	null;
			 desc = refreshAuxMiscCode("CTRY::", fireRiskLocationVO.getIUWP2_D_ADDL_TEXT9(), "FR_CTY_CD");
			 fireRiskLocationVO.setIUWP2_D_ADDL_TEXT_DESC9(desc);
			 //IUWP2_D_ADDL_TEXT11
			 desc = refreshAuxMiscCode("CIT::", fireRiskLocationVO.getIUWP2_D_ADDL_TEXT11(), "FR_CITY_CD");
			 fireRiskLocationVO.setIUWP2_D_ADDL_TEXT_DESC11(desc);
			 
			//For IUWP2_D_ADDL_TEXT14 refresh
			 try {
				 // A failed lookup for the third description only logs and prints the stack trace,
				 // and the loop goes on to the next location.
				 fireRiskLocationVO.setIUWP2_D_ADDL_TEXT_DESC14(AuxillaryDC.getAuxDesc("8", 
						 fireRiskLocationVO.getIUWP2_D_ADDL_TEXT14(), apexContext));
				 
			 } catch (RefreshException e) {
				 log.debug(userId,"Item Refresh"
						 ,"could not get description for"+fireRiskLocationVO.getIUWP2_D_ADDL_TEXT14());
				 	e.printStackTrace();				 
			 }
			 
			 
		 }
		
		
	}
	
	
	/**
	 * The Risk Info refresh for the Item
	 */
	protected void refreshItemSectionRisk(){
		
		// A new risk refresh object is built from the factory on each call and is bound to the
		// current item.
		ItemSectionRiskRefreshBO itemSectionRiskRefreshBO = null;
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider
		.getUWFactory();
		
		itemSectionRiskRefreshBO = mainfactory
		.createItemSectionRiskRefreshBO(oUnderWritingMC,
				enqRefresh, itemSecVo);
		
		// riskBlockSetupVO comes from refreshIUWP2_RSK_BLK_CD. It stays null if no block code has
		// yet been resolved on this instance, and keeps an earlier value if the current code was
		// blank or its lookup failed.
		itemSectionRiskRefreshBO.setRiskBlockSetupVO(riskBlockSetupVO);
		
		itemSectionRiskRefreshBO.refresh();// call refresh
	
	}
	
	/**
	 * Refresh the terms list descriptions
	 */
	protected void refreshTermsDesc(){
		
		Collection sectionTermsVoList	=	null;
		log.debug(userId,"Refresh",Utils.getLogMessage("<-refreshSectionTermsDesc",polNo ,endtNo ));
		
		// When the item has no terms list, nothing is refreshed.
		sectionTermsVoList	=	itemSecVo.getSectionTermsVOList();
		// Refresh the Section Terms
		if (sectionTermsVoList != null){

			Iterator itrsTerm = sectionTermsVoList.iterator();
			while (itrsTerm.hasNext()) {
			
				SectionTermsVO sectionTermsVO	=	(SectionTermsVO)itrsTerm.next();
				
				// Starts empty so that a failed lookup still overwrites the clause description
				// with an empty string instead of leaving an old one.
				String	strClauseDesc 		    =	"";
			
				try {
					// Clause descriptions come from auxiliary type 53, keyed by the clause code.
					strClauseDesc = AuxillaryDC
							.getAuxDesc(
									"53",
									sectionTermsVO.getClauseCode(),
									apexContext);
				} catch (RefreshException e) {
					log.error(apexContext.getWebOprId(), "UW",
							"Policy Terms", e.getMsgid(), e);
				}
				
				StringBuffer buffer = new StringBuffer(
						"Clause Code :: [");
				buffer.append(sectionTermsVO.getClauseCode());
				buffer.append("]  Clause Description :: [");
				buffer.append(strClauseDesc);
				buffer.append("]");
				log.debug("Refresh", 
						Utils.getLogMessage(buffer.toString(),polNo ,endtNo ));

				// The lookup result is written even after a failure, which clears any earlier
				// description.
				sectionTermsVO.setClauseDesc(strClauseDesc);
			
			}
		}
		
		
	}


	

	
	/**
	 * This method 
	 * 1) Gets coverage code associated with item
	 * 2) Gets description for coverage code
	 *
	 */
	public ArrayList refreshCoverageList(){
		log.debug(userId,"Item Refresh",Utils.getLogMessage("->refreshCoverageList",polNo ,endtNo ));
		// The list is a new copy, but the CoverageVO objects inside it are the item's own.
		// Refreshing them therefore updates the item, and the returned copy is ignored by
		// refreshItemSection.
		ArrayList alCovg = new ArrayList(itemSecVo.getCoverageVOItems());
		// One helper from the factory refreshes every coverage, using the same enquiry flag as
		// this refresh.
		CoverageRefreshBO covgRefHelper = mainfactory.getCoverageRefreshHelper(oUnderWritingMC,enqRefresh);
		for(int i=0;i<alCovg.size();i++){
			 covgRefHelper.refreshCoverage((CoverageVO)alCovg.get(i));
		}
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("<-refreshCoverageList",polNo ,endtNo ));
		return alCovg;
	}
	
	/**
	 * Refresh coverage loading list
	 */
	protected void refreshCoverageLoadingList(){
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("->refreshIUWP3_LOAD_CD",polNo ,endtNo ));
		
		AuxillaryDC auxillaryDC=new AuxillaryDC();
		CoverageLoadingVO cvgLdVo	= null;
		// This reads getCoverageVOList, not the getCoverageVOItems used by refreshCoverageList,
		// and casts the result to ArrayList.
		ArrayList covgLoadList = (ArrayList)itemSecVo.getCoverageVOList();
		
		Iterator itr;
		Iterator iter;
		CoverageVO cvgVo;
		// One try surrounds both loops, so the first failing loading ends the refresh of every
		// loading after it, across all coverages.
		try {
			
			itr = covgLoadList.iterator();
			while (itr.hasNext()) {
				cvgVo	= (CoverageVO)itr.next();
				
				iter = cvgVo.getCoverageLoadingList().iterator();
					
				while(iter.hasNext()) {
					cvgLdVo	=	(CoverageLoadingVO)iter.next();
				
					// AuxillaryDC fills the loading's description fields in place.
					auxillaryDC.refreshCovgLoadCode(cvgLdVo, apexContext);
				}
			}
			
		} catch (Exception e) {
	
			log.debug(userId,"Item Refresh",
					"could not get description for"+cvgLdVo.getIUWP3_LOAD_CD());
		 	e.printStackTrace();
		}
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("<-refreshIUWP3_LOAD_CD",polNo ,endtNo ));
	
	}
	
	
	

	/**
	 * This method 
	 * 1) Gets the RiskBlock Code. 
	 * 2) It then looks for record in RiskSetup
	 * 3) Risk Category
	 * 4) EML if grossEml ==0
	 */
	protected void refreshIUWP2_RSK_BLK_CD() {
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("->refreshIUWP2_RSK_BLK_CD",polNo ,endtNo ));
		String		rskBlkCd	= 	null;
		String    	rskCat		=   null;
		BigDecimal 	inperEml    = 	null;
        
		// A blank code clears the description and returns without loading any setup, so the risk
		// category and EML keep their entered values.
		rskBlkCd = itemSecVo.getIUWP2_RSK_BLK_CD();
		//If the block code is empty the description is blank
		if((rskBlkCd == null)|| (rskBlkCd.trim().equals(""))){ 
			itemSecVo.setIUWP2_RSK_BLK_CD_DESC("");
			return; 	
		}if(rskBlkCd.trim().equalsIgnoreCase("")){
			return;
		}else {

			FICAuxServerProxy proxy = new FICAuxServerProxy();
			HashMap hash = null;
			String desc = null;
			try {
					// The description is read from the IADES_RSK1 column of the Ibmrkcd row for
					// this block code.
					hash = proxy.findByPrimaryKey(apexContext, "Ibmrkcd", rskBlkCd);
					desc = (String)hash.get("IADES_RSK1");
					itemSecVo.setIUWP2_RSK_BLK_CD_DESC(desc);
			}catch (AuxException e) {					
				// If the block code is not found, error E_FICUW_121 is raised with the code, and
				// the method returns before riskBlockSetupVO is replaced.
				itemSecVo.setIUWP2_RSK_BLK_CD_DESC("");
				addDynamicMessage("RSK_CD",rskBlkCd);
				addError("E_FICUW_121",false) ;
				return;
			}
			
			
			CommonUWFactory mainFactory			= (CommonUWFactory)FactoryProvider.getUWFactory();
			// This assigns the shared field, which refreshItemSectionRisk later passes to the risk
			// refresh.
			riskBlockSetupVO	= mainFactory.getRbSetupVO();
			
			riskBlockSetupVO.setRiskBlockCode(rskBlkCd);
			// findIbmrkcd replaces the probe VO, which carries only the block code, with the full
			// setup record.
			riskBlockSetupVO= oUnderWritingMC.getAuxillaryDC().findIbmrkcd(riskBlockSetupVO);
			
			
			// Check the value in Item Screen. If there is no value populate 
			// from the Risk Block Setup
			
			rskCat 	 	= itemSecVo.getIUWP2_RSK_CAT().trim().equals("") ? 
							riskBlockSetupVO.getRiskCategory() : itemSecVo.getIUWP2_RSK_CAT();
							
			// A zero EML takes the setup's EML percentage. For example, item 0 and setup 60 gives
			// 60, while item 40 keeps 40.
			inperEml    = itemSecVo.getIUWP2_EMLX().compareTo(
							UWConstants.BIGDECIMAL_ZERO)== 0 ?
							riskBlockSetupVO.getPercentageEML(): itemSecVo.getIUWP2_EMLX();

			
			// The category may have just been taken from the setup, so its description is looked
			// up again here.
			itemSecVo.setIUWP2_RSK_CAT(rskCat);	
			//Refresh Risk Category
			desc = refreshAuxMiscCode("RSCT::", 
					itemSecVo.getIUWP2_RSK_CAT(), "RSK_CAT");
			itemSecVo.setIUWP2_RSK_CAT_DESC(desc);
			
			// This runs after refreshEmlPerc, so a percentage defaulted from the setup is not
			// checked against 100.
			itemSecVo.setIUWP2_EMLX(inperEml);
			
			
		}
		 log.debug(userId,"Item Refresh",Utils.getLogMessage("<-refreshIUWP2_RSK_BLK_CD",polNo ,endtNo ));
		 
	}


	/**
	 * This method calls the AuxillaryServer to get the description for 
	 * coverage code
	 * Get the details from auxillary server
	 */

	protected void refreshIUWP2_COVER_CD(ItemSectionVO itemsectVO){
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("->refreshIUWP2_COVER_CD",polNo ,endtNo ));
		String code = itemsectVO.getIUWP2_COVER_CD();
			
		// If the coverage code is Null OR if it is blank , then the Description is to be set to blank string
		if((code == null)|| (code.trim().equals(""))){
			itemsectVO.setIUWP2_COVER_CD_DC("");			
			return; 
		}

		
		// Coverage codes are stored in Iaxmmccd under keys of the form COVR::<code>.
		String pKey = "COVR::" + code;
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap hash = null;	
			
		try {
			
			PolicyBO policyBO = oUnderWritingMC.getPolicyBO();
			// When the policy and its VO are loaded, the lookup is also keyed by the policy
			// product code; otherwise it uses only the prefixed code.
			if(policyBO != null && policyBO.getPolicyVO()!=null){
				hash = proxy.findByPrimaryKey(apexContext,"Iaxmmccd",pKey,policyBO.getPolicyVO().getIUWP1_PRD_CD() );
			}else{
				hash = proxy.findByPrimaryKey(apexContext,"Iaxmmccd",pKey);
			}
			
			

		}catch (AuxException e) {
			// An unknown coverage code raises E_FICUW_124 with the code and clears the
			// description.
			addDynamicMessage("COVER_CD",code);
			addError("E_FICUW_124",false) ;
			itemsectVO.setIUWP2_COVER_CD_DC("");
			return;
		}
			
		// The description comes from the IAXMC_CD_DC column of the found row.
		String codeDesc = (String)hash.get("IAXMC_CD_DC");
		itemsectVO.setIUWP2_COVER_CD_DC(codeDesc);	
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("<-refreshIUWP2_COVER_CD",polNo ,endtNo ));
			 
	}

	/**
	 * Refresh details from the Previous policy - Party
	 */
	protected void refreshOldPolicyDetails(){
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("->refreshOldPolicyDetails",polNo ,endtNo ));
		// Nothing is refreshed when there is no old policy or its previous insurer code is empty.
		OldPolicyVO oldPolicy = itemSecVo.getOldPolicyVO();
		
		
		if(oldPolicy != null ){
			String clientCode = oldPolicy.getIUWP2_OLD_INS_CD();
			if(Utils.isNotEmpty(clientCode)){
				
					StringBuffer buffer = new StringBuffer(
							"Old Policy Details(Previous Insurer) code: ");
					buffer.append("[");
					buffer.append(clientCode);
					buffer.append("]");
					log.debug(userId,"Item Refresh",Utils.getLogMessage(buffer.toString(),polNo ,endtNo ));
				
				
				
				//CODE FOR THE PARTY MODULE
				PartyVO partyVO = null;
				try {
					
					// The previous insurer is looked up as a party by its client code.
					partyVO = BusinessLogicUtil.getPartyVO(clientCode);
					
				} catch (RefreshException re) {
					HashMap hm = new HashMap();
					hm.put("Code", clientCode);
					// A lookup failure records the exception's own message id, and partyVO stays
					// null. The not-found error further down is therefore also added.
					addError(re.getMsgid(),true);
					hm = new HashMap();
					hm.put("Code", clientCode);
					hm.put("Policy No",polNo);
					hm.put("Endt No",endtNo);
					log.error(userId,"UW","Refresh",re.getMsgid(),hm);
					
				}
				
				
				if(partyVO != null){
					// Only the name, the first three address lines, the city and the zip are
					// copied onto the old policy.
					oldPolicy.setIUWP2_OLD_INS_CD_DESC(partyVO.getName());
					oldPolicy.setIUWP2_OLD_INS_ADDR1(partyVO.getAddressLine1());
					oldPolicy.setIUWP2_OLD_INS_ADDR2(partyVO.getAddressLine2());
					oldPolicy.setIUWP2_OLD_INS_ADDR3(partyVO.getAddressLine3());
					oldPolicy.setIUWP2_OLD_INS_CITY(partyVO.getAddressCity());
					oldPolicy.setIUWP2_OLD_INS_ZIP(partyVO.getAddressZip());
					
					
					StringBuffer buffer1 = new StringBuffer("Old party Client Details : [");
					buffer1.append(clientCode);
					buffer1.append("]");
					buffer1.append("Name : ");
					buffer1.append(partyVO.getName());					
					
					
					log.debug(userId,"Item Refresh",Utils.getLogMessage(buffer1.toString(),polNo ,endtNo ,userId));
				
				}else{
					// This runs both when the party lookup failed and when it returned no party,
					// and it raises E_FICUW_125 with the insurer code.
					addDynamicMessage("OLD_INS_CD",clientCode);
					addError("E_FICUW_125",false);
					
				}
				
			}
			
		}
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("<-refreshOldPolicyDetails",polNo ,endtNo ));
		
	}

	/**
	 * Refresh the subject mattter list to update description
	 */
	protected void refreshSubjectMatter(){
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("->refreshSubjectMatter",polNo ,endtNo ));
		// A null subject matter list skips the whole method, including the SUB_COVG coverage
		// update.
		Collection subjectMatterList=itemSecVo.getSubjMatterVOItems();
		if(subjectMatterList !=null){
			String desc	=	null;
			Iterator i = subjectMatterList.iterator();
			
			// Added to add to overall premium
			BigDecimal bdIncrBasis 	= 	null;
			BigDecimal bdQty 		=	UWConstants.BIGDECIMAL_ZERO;
			String sQty				= 	null;
			BigDecimal bdRate 		=	UWConstants.BIGDECIMAL_ZERO;
			BigDecimal bdRecPrem	= 	UWConstants.BIGDECIMAL_ZERO;
			
			BigDecimal bdTotalSI	=	UWConstants.BIGDECIMAL_ZERO; 
			BigDecimal bdTotalPrem	=	UWConstants.BIGDECIMAL_ZERO; 
			
			// Premium amounts are built in the item's premium currency and rate, and sum insured
			// totals in its SI currency and rate.
			String sPremCurr		=	itemSecVo.getIUWP2_PREM_CURR();
			BigDecimal spremRate	=	itemSecVo.getIUWP2_PREM_CURR_RATE();
			String sSICurr			=	itemSecVo.getIUWP2_SI_CURR();
			BigDecimal sSIRate	=	itemSecVo.getIUWP2_SI_CURR_RATE();

			while (i.hasNext()) {
				SubjMatterVO subjMatterVO = (SubjMatterVO) i.next();
				desc = refreshAuxMiscCode("WOCT::", subjMatterVO.getIUWP2_SUBJ_CD(), "SUBJ_CD");
				subjMatterVO.setIUWP2_SUBJ_CD_DESC(desc);
				// Refresh the rate, then sum the Incr Basis and Prem
				refreshSubjectMatterDescRate(subjMatterVO);

				bdIncrBasis = subjMatterVO.getIUWP2_SUBJ_INCR_BASIS().getPrimeAmount();
				sQty = subjMatterVO.getIUWP2_SUBJ_QTY();
				// An empty or blank quantity counts as zero, so a computed premium for that row
				// becomes zero.
				if(sQty != null && !sQty.trim().equals("")){
					bdQty = new BigDecimal(sQty);
				}else{
					 bdQty = new BigDecimal(0);
				}
				
				bdRate = subjMatterVO.getIUWP2_SUBJ_RATE();
				
				bdRecPrem = subjMatterVO.getIUWP2_SUBJ_INCR_PREM().getPrimeAmount();
				
				// Only a stored premium of zero is recomputed; a non-zero premium already on the
				// row is kept.
				if(bdRecPrem !=null && bdRecPrem.compareTo(new BigDecimal(0.00)) == 0){
					
					// premium = qty × incr basis × rate / 100, rounded half-even at the product's
					// scale. For example, qty 2, basis 1000 and rate 1.5 give 3000.0 / 100 = 30.0.
					bdRecPrem	= bdQty.multiply(bdIncrBasis).multiply(bdRate).divide(new BigDecimal(100),BigDecimal.ROUND_HALF_EVEN);				
				}
				// The SI total adds each row's increment basis as it stands, not multiplied by the
				// quantity.
				bdTotalSI	=	bdTotalSI.add(subjMatterVO.getIUWP2_SUBJ_INCR_BASIS().getPrimeAmount());
				bdTotalPrem	=	bdTotalPrem.add(bdRecPrem);
				// Each row's premium is rewritten as an amount in the premium currency, including
				// a premium that was kept rather than recomputed.
				subjMatterVO.setIUWP2_SUBJ_INCR_PREM(Utils.createFinanceAmount(sPremCurr,spremRate,bdRecPrem));
			}
			
			FinanceAmount totalPremium = Utils.createFinanceAmount(sPremCurr,spremRate,bdTotalPrem);
			FinanceAmount totalSI = Utils.createFinanceAmount(sSICurr,sSIRate,bdTotalSI);
			
			/*
			The SUB_COVG key of type defaults_IUMPLS for "P_<product code>" holds
			comma separated values, eg SUB_COVG=Y,CLS18,CLS1,CLS3
			If the first value is "Y", each following coverage code gets
			the premium and incr SI totals of the subject matters.
			*/
			PolicyBO policyBO = oUnderWritingMC.getPolicyBO();
			// Without a loaded policy there is no product code, and no coverage is updated.
			if(policyBO != null){
				String productCode = policyBO.getProductCode();
				String setUpValue = AuxillaryDC.getKeyValFromZaxminit("P_"+productCode, "defaults_IUMPLS", "SUB_COVG");
				if(setUpValue != null 
						&& !setUpValue.trim().equals("") && setUpValue.indexOf(',') != -1){
					String[] setUpValues = setUpValue.split(",");
					if(setUpValues != null && setUpValues[0].equals("Y")){

						int size = setUpValues.length;
						HashMap coverageMap = itemSecVo.getCoverageVOMap();
						String coverageCode = null;
						CoverageVO coverageVO = null;
						for(int k=1; k < size; k++){
							coverageCode = setUpValues[k];
							// Codes from the setting are upper-cased before the map lookup, so the
							// map is expected to hold upper-case coverage codes.
							coverageVO = (CoverageVO) coverageMap.get(coverageCode.toUpperCase());
							if(coverageVO == null){
								// A listed coverage that the item does not have is only logged and
								// skipped.
								log.debug("ERROR :: Coverage "+coverageCode+"not in policy as against INI");
							}else{
								// A coverage whose override flag is Y keeps its own premium.
								if(!coverageVO.getIUWP3_OVR_FLG().equals("Y")){
									coverageVO.setIUWP3_INCR_PREM(totalPremium);
								}
								// The SI total is applied only when the coverage's increment SI is
								// still zero.
								if(coverageVO.getIUWP3_INCR_SI().getPrimeAmount().compareTo(UWConstants.BIGDECIMAL_ZERO) == 0){
									coverageVO.setIUWP3_INCR_SI(totalSI);
								}
							}
						}
					}
				}
			}
		}
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("<-refreshSubjectMatter",polNo ,endtNo ));
		
	}
	
	/**	
	 * This method fetches and sets the description  and Rate for the 
	 * Subject Matter
	 * @param subjMatterVO
	 * Subject Matter
	 */
	protected void refreshSubjectMatterDescRate(SubjMatterVO subjMatterVO){
		log
		.debug(
				userId,"Item Refresh",
				Utils.getLogMessage(
						"->refreshIUWP2_SUBJ_RATE", polNo, endtNo));
			String code					= subjMatterVO.getIUWP2_SUBJ_CD();
			// The rate is kept before the lookup because AuxillaryDC.refreshSubjectMatter writes
			// the setup rate into the same field.
			BigDecimal userRate		   	= subjMatterVO.getIUWP2_SUBJ_RATE();//saved user defined value of rate
			try{
				
				//call auxillary data controller
				oUnderWritingMC.getAuxillaryDC().refreshSubjectMatter(subjMatterVO,oUnderWritingMC.getApxContext());
			
			}catch (AuxException e) {
				// A failed lookup raises E_FICUW_127 and returns before the user's rate is
				// restored.
				addDynamicMessage("SUBJ_RATE",code.toString());
				addError("E_FICUW_127",false) ;
				return;
			}
			BigDecimal auxRate = subjMatterVO.getIUWP2_SUBJ_RATE() ;
			// A zero user rate takes the setup rate, and a different non-zero user rate is put
			// back. For example, user 2.5 and setup 3 gives 2.5, while user 0 and setup 3 gives 3.
			if(userRate.compareTo(Utils.ZERO_DECIMAL )==0){
				subjMatterVO.setIUWP2_SUBJ_RATE( auxRate );
			}else if(userRate.compareTo(auxRate)!=0 ){
				subjMatterVO.setIUWP2_SUBJ_RATE( userRate );
			}
		
		log.debug(userId,"Item Refresh",
				Utils.getLogMessage("<- refreshIUWP2_SUBJ_RATE()",polNo, endtNo));
				
	}
	
	
	
	/**
	 * @return Returns the itemSecVo.
	 */
	public ItemSectionVO getItemSecVo() {
		return itemSecVo;
	}

	/**
	 * @param itemSecVo The itemSecVo to set.
	 */
	public void setItemSecVo(ItemSectionVO itemSecVo) {
		this.itemSecVo = itemSecVo;
	}
	

	/**
	 * Refresh the item effective date and to date
	 * @param itemsectVO The VO
	 */
	protected void refreshItemIUWP1_EFF_DT(ItemSectionVO itemsectVO){
		
		//Get Policy From mC
		PolicyBO policyBO = oUnderWritingMC.getPolicyBO();
		// Without a loaded policy and policy VO, the item dates stay as they are.
		if(policyBO != null ){
			if(policyBO.getPolicyVO()!= null){
			// The item's dates are always overwritten with the policy's effective and expiry
			// dates. They are written to the itemSecVo field, which is the same object as the
			// argument when called from refreshItemSection.
			itemSecVo.setIUWP2_ITEM_EFF_DT(policyBO.getPolicyVO().getIUWP1_EFF_DT());
			itemSecVo.setIUWP2_ITEM_TO_DT(policyBO.getPolicyVO().getIUWP1_EXP_DT());
			}
		}
	}

	
	/**
	 * Validate EML value
	 */
	public void refreshEmlPerc(){
		
		// Exactly 100 passes the check; only a value above 100 raises RE_FICUW_138.
		int emlCompare=itemSecVo.getIUWP2_EMLX().compareTo(new BigDecimal(100));
		if(emlCompare>0){
			addError("RE_FICUW_138", true);
			return;
		}
		
	}
	

	
	
	//Risk Specific tab
	
	
	/**
	 * To refresh all the additional risk details parameters of the Item
	 *
	 */
	protected void refreshAdditionalRiskDetails(){
		
		UWSqlConstants sqlConstants	=	UnderWritingProxy.getUWSqlConstants();

		// Without a risk additional element there is nothing to describe.
		RiskAdditionalElementVO	elementVO  	=   itemSecVo.getRiskAdditionalElementVO();
		if(elementVO == null){
			return;
		}
		HashMap param  = new HashMap();
		param.put("SECTION_CODE", itemSecVo.getIUWP2_SECT_CL());
		param.put("POL_NO", polNo);
		// Each returned row names an auxiliary source in AUX_CODE and a VO field in FIELD_NAME,
		// for the item's section code and policy number.
		List iaxmrskAuxcodes  = UnderWritingProxy
		.getSetUpDao().findAll(sqlConstants.SELECTIAXMRSKLABELS_AUXCODES,
				param);

	
		
		if(iaxmrskAuxcodes!=null && iaxmrskAuxcodes.size()>0){
			for(int i=0;i<iaxmrskAuxcodes.size();i++){
				HashMap auxCodeMap=(HashMap)iaxmrskAuxcodes.get(i);
				String auxString=(String)auxCodeMap.get("AUX_CODE");
				String fieldName=(String)auxCodeMap.get("FIELD_NAME");//iuwp2_h_addl_textx
				
				String targetFieldDesc="";
				
				if(Utils.isNotEmpty(auxString) && Utils.isNotEmpty(fieldName)){
					// The part before :: is the auxiliary table or the word PARTY; an optional
					// second part is a key prefix.
					String[] auxArray=auxString.split("::");
					String auxCode=auxArray[0];
					String fieldValue=null;
					String getMethodname="get"+fieldName;
					Method getMethod=null;
					try {
						// The field is read by calling get plus the field name with no arguments.
						// A failure only prints the stack trace and leaves the value null, so the
						// row is skipped.
						getMethod=elementVO.getClass().getMethod(getMethodname,null);
						fieldValue=(String)getMethod.invoke(elementVO,null);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if(!Utils.isEmpty(fieldValue)){
						
						//Get description from the auxillary server
						if(auxCode.equals("PARTY")){
							
							// PARTY values are party codes, and their description is the party
							// name.
							targetFieldDesc=BusinessLogicUtil.getPartyName(fieldValue);
						}else{
							FICAuxServerProxy proxy = new FICAuxServerProxy();
							HashMap hash = null;
							String auxDescFieldName="";
							if(auxArray.length==2){
								
								//Prefix the value with its aux type key for the auxServer
								fieldValue=auxArray[1]+"::"+fieldValue;
								
								if(auxCode.equals("IAXMGPCD")){
									auxDescFieldName="IAXGC_CD_DC";
								}else if(auxCode.equals("Iaxmmccd")){
									auxDescFieldName="IAXMC_CD_DC";
								}
							}
							try {
								
								hash = proxy.findByPrimaryKey(oUnderWritingMC.getApxContext(),
											auxCode, fieldValue) ;
							} catch (Exception e) {
								e.printStackTrace();
							}
							if(hash!= null){
								
								// The description column is chosen from the table name; IAXMGPCD
								// and Iaxmmccd are chosen above, only when a prefix exists.
								if(auxCode.equals("Iaxmprod")){
									auxDescFieldName="IAXPD_DC";
								}else if(auxCode.equals("Iaxmbrch")){
									auxDescFieldName="IAXBR_NM";
								}else if(auxCode.equals("Iaxmmode")){
									auxDescFieldName="IADES_MODE";
								}else if(auxCode.equals("Ibmrkcd")){
									auxDescFieldName="IADES_RSK1";
								} else if(auxCode.equals("Iaxmcvcd")){
									auxDescFieldName="IAXCV_DC";
								} else if(auxCode.equals("Iaxmoccp")){
									auxDescFieldName="IAXOC_CD_DC";
								}else if(auxCode.equals("Iaxmmodl")){
									auxDescFieldName="IAXMD_MODEL_DESC";
								}else if(auxCode.equals("Iaxmport")){
									auxDescFieldName="IAXPT_CODE_DC";
								}else if(auxCode.equals("Iaxmendt")){
									auxDescFieldName="IADES_ENDT_REAS";
								}else if(auxCode.equals("WUIUSERID")){
									auxDescFieldName="WUI_USER_DESC";
								}else if(auxCode.equals("FIC_CURRENCY_VIEW")){
									auxDescFieldName="DESCRIPTION";
								}else if(auxCode.equals("Iaxmritp")){
									auxDescFieldName="IAXRT_DC";
								}else if(auxCode.equals("Iaxmclgp")){
									auxDescFieldName="IAXCG_CL_GP_DC";
								}else if(auxCode.equals("IAXMCLAH")){
									auxDescFieldName="IAXCH_DC";
								}else if(auxCode.equals("IAXMCLCD")){
									auxDescFieldName="IAXCL_DC";
								}

								targetFieldDesc=(String)hash.get(auxDescFieldName);
								
							}
							
						}
						
						//Set the description in APP
						if(!Utils.isEmpty(targetFieldDesc)){
							// The text after the first 17 characters of the field name is its
							// number. For example, IUWP2_H_ADDL_TEXT5 gives 5, so
							// setIUWP2_H_ADDL_TEXT_DESC5 is called.
							int fieldIndex=Integer.parseInt(fieldName.substring(17));
							String setMethodname="setIUWP2_H_ADDL_TEXT_DESC"+fieldIndex;
							
							Method setMethod=null;
							try {
								setMethod = elementVO.getClass().getMethod(setMethodname,new Class[]{String.class});
								setMethod.invoke(elementVO,targetFieldDesc);
							} catch (Exception e) {
								e.printStackTrace();
							}//try catch
						}//targetfield check
					}//fieldValue if check
				}//auxcode and of fieldName emptiness Check
			}//loop over auxmrskAuxcodes list 
			
		}//emptiness check of auxmrskAuxcodes list
		
	}
	
	/**
	 * Validates the item sum insured against the risk block retention limit
	 * @param itemsectionvo The item section Object
	 */
	protected void validateBlockLimit(ItemSectionVO itemsectionvo) {
		UWSqlConstants sqlConstants	=	UnderWritingProxy.getUWSqlConstants();
		 log.debug("->riskBlockLimitCheck()");
		 
		 // get the details to do the validation
		 
		 String endtCd 		 			= null;
		 String strIUWP2_RSK_BLK_CD   	= null;
		 Date   itemEffectiveDate 		= null;		
		 BigDecimal cumSi 				= UWConstants.BIGDECIMAL_ZERO;
		 BigDecimal incrSi	 			= UWConstants.BIGDECIMAL_ZERO;
		 BigDecimal availableSI 		= UWConstants.BIGDECIMAL_ZERO;
		 BigDecimal bdOwnIncrSI 		= UWConstants.BIGDECIMAL_ZERO;
		 BigDecimal retnLimit 			= UWConstants.BIGDECIMAL_ZERO;
		 BigDecimal incrSIavailableSI 	= UWConstants.BIGDECIMAL_ZERO;
		 BigDecimal allocatedAmount		= UWConstants.BIGDECIMAL_ZERO;
		 
		 Collection  colRbMasterVO     = null;
		 RbMasterVO			riskBlockMasterVO  		= null;
		 RbMasterVO			tRbMasterVO	     		= null;	
		 
		 
		 
		strIUWP2_RSK_BLK_CD = itemsectionvo.getIUWP2_RSK_BLK_CD();
		
		// The whole check runs only when the item has a risk block code.
		if(strIUWP2_RSK_BLK_CD != null && !strIUWP2_RSK_BLK_CD.trim().equals("")){
			endtCd 				= itemsectionvo.getIUWP2_ENDT_CD();
			cumSi 				= itemsectionvo.getIUWP2_CUM_SI().getBaseAmount();
			incrSi 				= itemsectionvo.getIUWP2_INCR_SI().getBaseAmount();
			itemEffectiveDate 	= itemsectionvo.getIUWP2_ITEM_EFF_DT();
		
		
		//SI Cumulative considered for S/ I endt for other all endt Incr SI considered
		
		if(endtCd.equals("05")){//Sum insured endorsement 
			bdOwnIncrSI = cumSi;
		}else{
			bdOwnIncrSI = incrSi;
		}
		
		
		RbSetupVO riskBlockSetupVO 	= null;
		String riskType		 		= null;
		
		
		//find risk block setup for this risk block
		CommonUWFactory mainFactory  = (CommonUWFactory)FactoryProvider.getUWFactory();
		riskBlockSetupVO 	  		 = mainFactory.getRbSetupVO();
		riskBlockSetupVO.setRiskBlockCode(strIUWP2_RSK_BLK_CD);
		riskBlockSetupVO = oUnderWritingMC.getAuxillaryDC().findIbmrkcd(riskBlockSetupVO);
		// A block code with no setup is logged, and the check stops without raising an error.
		if(riskBlockSetupVO == null){
			log.error("Risk Block setup doesn't exists"+strIUWP2_RSK_BLK_CD,"");
			return;
		}
		riskType		= riskBlockSetupVO.getRiskBlockType();
			
		log.debug("Risk Type::->"+riskType+"Retentation Amt."+riskBlockSetupVO.getNetRetention());
		
		//retention limit of this risk block
		retnLimit = riskBlockSetupVO.getNetRetention();
		log.debug("Retn. Limit::->"+retnLimit);
		// A net retention of zero means the block has no limit, so no check is made.
		if(retnLimit.compareTo(UWConstants.BIGDECIMAL_ZERO)==0){
			return;
		}
	
		log.debug("validation starts");
		//check for year and quarter up to which the check is to be made
		Calendar calendar 			   = Calendar.getInstance();
		calendar.setTime(itemEffectiveDate);
		int ls_year = calendar.get(Calendar.YEAR)	;
		int li_mm = calendar.get(Calendar.MONTH);//0to 11

		long bucketno = 0;
		long ls_quarter = 0;
		Date d1 = null;
		// The effective month picks the quarter and its first day. For example, a date in May
		// gives quarter 2 from April 1. The bucket number is DateUtils.dateDiff between the
		// effective date and that first day, plus one.
		switch (li_mm){
			case 0 : //month is Jan
			case 1 : //month is Feb
			case 2 : //month is Mar
				ls_quarter = 1;
				calendar.set(ls_year, Calendar.JANUARY, 1);
				d1 = calendar.getTime();
				bucketno = DateUtils.dateDiff(itemEffectiveDate, d1)+1;
				break;
			case 3 : //month is Apr
			case 4 : //month is May
			case 5 : //month is Jun
				ls_quarter = 2;
				calendar.set(ls_year, Calendar.APRIL, 1);
				d1 = calendar.getTime();
				bucketno = DateUtils.dateDiff(itemEffectiveDate, d1)+1;
				break;
			case 6 : //month is Jul
			case 7 : //month is Aug
			case 8 : //month is Sep
				ls_quarter = 3;
				calendar.set(ls_year, Calendar.JULY, 1);
				d1 = calendar.getTime();
				bucketno = DateUtils.dateDiff(itemEffectiveDate, d1)+1;
				break;
			case 9 : //month is Oct
			case 10: //month is Nov
			case 11: //month is Dec
				ls_quarter = 4;
				calendar.set(ls_year, Calendar.OCTOBER, 1);
				d1 = calendar.getTime();
				bucketno = DateUtils.dateDiff(itemEffectiveDate, d1)+1;
				break;
		}
		
		
		
		
		//get the amount to which it is allocated
		
		riskBlockMasterVO  = mainFactory.getRbMasterVO();
		tRbMasterVO  = mainFactory.getRbMasterVO();
	
		riskBlockMasterVO.setIACOD_RSK(strIUWP2_RSK_BLK_CD);
		
		String year = String.valueOf(ls_year);
		String qtr = String.valueOf(ls_quarter);
		log.debug("Year"+year,"Qtr"+qtr);
				
		riskBlockMasterVO.setINNOS_YEAR(year);
		riskBlockMasterVO.setINNOS_QUARTER(qtr);
		
		log.debug("Risk Block validation type "+FICConfigUtils.getConfigProp("FICUW", "FICUW/RiskBlockValidationType"));	

		// Type 6 blocks skip this allocation lookup, so availableSI stays zero for them.
		if(!riskType.equals("6")){
			//validate against parent Risk block
			
			if(!RiskBlockHelper.isParentLimitExceeded(strIUWP2_RSK_BLK_CD, ls_year, ls_quarter, bucketno)){

				// The FICUW/RiskBlockValidationType setting G selects the SELECTIBMEMSI query; any
				// other value selects SELECTIBMEMRT.
				if(FICConfigUtils.getConfigProp("FICUW", "FICUW/RiskBlockValidationType").equals("G")){

					colRbMasterVO = (Collection)UnderWritingProxy.getSetUpDao().findAll(sqlConstants.SELECTIBMEMSI, riskBlockMasterVO);
					
					for(Iterator it = colRbMasterVO.iterator();it.hasNext();){
						tRbMasterVO = (RbMasterVO)it.next();
						// The getter INAMT_SI<bucket> is read on each row, and only the last row's
						// value remains.
						availableSI = (BigDecimal)getInvokeMethod(tRbMasterVO,"INAMT_SI"+bucketno);
					}
					
				}else{
					
					colRbMasterVO = (Collection)UnderWritingProxy.getSetUpDao().findAll(sqlConstants.SELECTIBMEMRT, riskBlockMasterVO);
					
					for(Iterator it = colRbMasterVO.iterator();it.hasNext();){						
						tRbMasterVO = (RbMasterVO)it.next();
						availableSI = (BigDecimal)getInvokeMethod(tRbMasterVO,"INAMT_SI"+bucketno);
					}
				
				}
			}
			else{
				// When the parent limit is exceeded, the error is raised and availableSI stays
				// zero, but the own-block check below still runs.
				itemsectionvo.addErrors("E_FICUW_101", true, null);
			}//Parent allocation Completed
			
		}
		
		
		log.debug("bdOwnIncrSI::->"+bdOwnIncrSI,"availableSI::->"+availableSI);
		incrSIavailableSI = bdOwnIncrSI.add(availableSI);
		
		log.debug("After Adding ..incrSIavailableSI->"+incrSIavailableSI);
		log.debug("After Adding..incrSIavailableSI"+incrSIavailableSI);
		
		//total allocated amount except the current item
		
	allocatedAmount = (BigDecimal) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.TOTALALLOCATEDAMOUNTWORK, itemsectionvo);
	
		
		if(allocatedAmount == null)
			allocatedAmount = UWConstants.BIGDECIMAL_ZERO;
		log.debug("allocatedAmount ..Except Current Item"+allocatedAmount);

		//add the allocated amount;
		
		incrSIavailableSI = incrSIavailableSI.add(allocatedAmount);
		
		log.debug("incrSIavailableSI::->"+incrSIavailableSI+"RetnLimit"+ retnLimit);
		
		//compare the available amount after allocated retn with the parent risk .
		if (incrSIavailableSI.compareTo(retnLimit) > 0){
			log.debug("Policy Cann't be posted..since IncrSIavailableSI has exceeded Retn.Limit");
			itemsectionvo.addErrors("E_FICUW_101", true, null);
		}else{
			log.debug("Policy Can be posted,..since IncrSIavailableSI has not exceeded Retn.Limit");
		}
		

		if(riskType.equals("6")){//Marine MASTER RISK BLOCK
			
			// Marine master blocks are also checked against a hull voyage limit.
			MarineRbVO marineRBVO  = mainFactory.getMarineRbVO();
			marineRBVO.setIacodRsk(strIUWP2_RSK_BLK_CD);
			
			Collection results = (Collection)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMRKMR,marineRBVO);
			
			Iterator it = results.iterator();
			
			String hull="";
			double hullLimit=0d;
			// Only the first marine setup row for the block is used. Without a row, the hull code
			// stays empty and the limit stays zero.
			if(it.hasNext()){
				marineRBVO = (MarineRbVO)it.next();
				hull=marineRBVO.getIacodHull();
				hullLimit=marineRBVO.getInamtVyHullLimit();
			}
			BigDecimal hullAvailableSI	= UWConstants.BIGDECIMAL_ZERO;
			// With a hull code, the limit is replaced by the hull block's own voyage limit, and it
			// stays zero if that hull row is missing.
			if(hull!=null && hull.trim().length()!=0){
				hullLimit=0d;
				marineRBVO.setIacodRsk(hull);
				results = (Collection)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMRKMR,marineRBVO);
				it= results.iterator();
				if(it.hasNext()){
					marineRBVO = (MarineRbVO)it.next();
					hullLimit=marineRBVO.getInamtVyHullLimit();
					//check with hull risk block
					if(hullLimit > 0){
						riskBlockMasterVO.setIACOD_RSK(hull);
						riskBlockMasterVO = (RbMasterVO)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMCUSI, riskBlockMasterVO);
						
						hullAvailableSI = (BigDecimal)getInvokeMethod(riskBlockMasterVO, "INAMT_SI"+bucketno);
					}
				}
			}
			BigDecimal totAvailableSI = bdOwnIncrSI.add(availableSI).add(hullAvailableSI);
			// For example, own 500, available 0 and hull 300 against a hull limit 1000 pass. A
			// limit of zero raises E_FICUW_101 for any positive total.
			if(totAvailableSI.compareTo(new BigDecimal(hullLimit)) > 0){

				itemsectionvo.addErrors("E_FICUW_101", true, null);
			}
		
		}
		
		}
		
	}
	
	/**
	 * Calls the getter for the given column on the object.
	 * FinanceAmount values are returned as prime amount and dates
	 * as yyyy/MM/dd strings.
	 * @param obj The object to read
	 * @param columnName The column name, without the "get" prefix
	 * @return The value, or null if it could not be read
	 */
	protected Object getInvokeMethod(Object obj, String columnName){
		
		Class[] parameterTypes = new Class[0];
		Method method = null;
		String outDateFormat = "yyyy/MM/dd";
		SimpleDateFormat sdf = new SimpleDateFormat(outDateFormat);
		try {
			// Only a public no-argument getter named get plus the column name is found.
			method = obj.getClass().getMethod("get"+columnName, parameterTypes);
		} catch (SecurityException e) {
			log.debug("Policy Rating",
					"ERROR ::  Unable to access Method for Column"+String.valueOf(columnName));
			return null;
		} catch (NoSuchMethodException e) {
			log.debug("Policy Rating",
					"ERROR :: No Method to access Column"+String.valueOf(columnName));
			return null;
		}
		try {
			Object object = null;
			String[] arguments = new String[0];
			// Failures of the getter itself are logged, and the method then falls through to
			// return null.
			object = method.invoke(obj, arguments);
			if(object != null){
				Class returnType = method.getReturnType();
				// The declared return type, not the runtime class of the value, decides whether it
				// is unwrapped or formatted.
				if(returnType.equals(FinanceAmount.class)){
					return ((FinanceAmount)object).getPrimeAmount();
				}
				if(returnType.equals(Date.class)){
					return sdf.format(object);
				}
				return object;
			}
			return null;
		} catch (IllegalArgumentException e) {
			log.debug("Policy Rating",
					"ERROR :: IllegalArgumentException incurred -"+String.valueOf(columnName));
		} catch (IllegalAccessException e) {
			log.debug("Policy Rating",
					"ERROR :: IllegalAccessException incurred -"+String.valueOf(columnName));
		} catch (InvocationTargetException e) {
			log.debug("Policy Rating",
					"ERROR :: InvocationTargetException incurred -"+String.valueOf(columnName));
		}
		return null;
	}
	
	
	/**
	 * Refresh IUWP2_OTH_INT_PTY_CD
	 */
	public void refreshIUWP2_OTH_INT_PTY_CD(ItemSectionVO itemsectVO){
		
		// The numbers used in log messages come from the argument, not from the polNo and endtNo
		// fields.
		String strPolicyNo = itemsectVO.getPolNo();
		String strEndtNo   = itemsectVO.getEndtNo();
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("->refreshIUWP2_OTH_INT_PTY_CD",strPolicyNo ,strEndtNo ));
		
		
		String strCliCode = itemsectVO.getIUWP2_OTH_INT_PTY_CD();
		
				
		String desc = null;
		
		try{
			
			if(Utils.isNotEmpty(strCliCode)){
								
				// A failed party lookup jumps to the catch, and the item's other party VO is left
				// unchanged.
				PartyVO	partyVO 			= BusinessLogicUtil.getPartyVO(strCliCode);				
				
				// A new other-party VO gets a copy of the party's name, address, contact, type,
				// country and free text fields.
				UWOtherPartyVO otherParty=((CommonUWFactory)FactoryProvider.
				getUWFactory()).getUWOtherPartyVO();
				
				otherParty.setName(partyVO.getName());
				otherParty.setAddrLine1(partyVO.getAddressLine1());
				otherParty.setAddrLine2(partyVO.getAddressLine2());
				otherParty.setAddrLine3(partyVO.getAddressLine3());
				otherParty.setAddrLine4(partyVO.getAddressLine4());
				otherParty.setCity(partyVO.getAddressCity());
				otherParty.setZip(partyVO.getAddressZip());
				otherParty.setPhone(partyVO.getPhone());
				otherParty.setEmail(partyVO.getEmail());
				otherParty.setAlias(partyVO.getAlias());
				otherParty.setFirstName(partyVO.getFirstName());
				otherParty.setLastName(partyVO.getLastName());
				otherParty.setPartyType(partyVO.getPartyType());
				
				otherParty.setCountry(partyVO.getAddressCountry());
				otherParty.setFreeText1(partyVO.getFreeText1());
				otherParty.setFreeText2(partyVO.getFreeText2());
				otherParty.setFreeText3(partyVO.getFreeText3());
				otherParty.setFreeText4(partyVO.getFreeText4());
				otherParty.setFreeText5(partyVO.getFreeText5());
				otherParty.setFreeText6(partyVO.getFreeText6());
				otherParty.setFreeText7(partyVO.getFreeText7());
				otherParty.setFreeText8(partyVO.getFreeText8());
				
			
				desc = otherParty.getName();
				// The full name goes into the description field, and the truncated name goes into
				// IUWP2_OTH_INT_PTY.
				itemsectVO.setIUWP2_OTH_INT_PTY_CD_DESC(desc);
				
				// If the name is longer than 40 chars only the first 40 chars are kept
				if(desc!=null && desc.length() > 40) {
					// For example, a 45-character name keeps only its first 40 characters.
					desc = desc.substring(0, 40);
				} 
				
				itemsectVO.setIUWP2_OTH_INT_PTY(desc);
				
				itemsectVO.setOtherPartyVO(otherParty);
				
				StringBuffer buffer = new StringBuffer(
						"other Party Code :: [");				
				buffer.append(strCliCode);
				buffer.append("]  other Party Description :: [");
				buffer.append(desc);
				buffer.append("]");
				log.debug("Item Refresh", Utils.getLogMessage(buffer
						.toString(), strPolicyNo, strEndtNo));
				
			} else {
			
				log.debug("-->refreshIUWP2_OTH_INT_PTY_CD is NULL ");
				// With no code, the item gets a new other-party VO from the factory, replacing any
				// earlier one.
				UWOtherPartyVO otherPartyVO = ((CommonUWFactory)FactoryProvider
				.getUWFactory()).getUWOtherPartyVO(); 
				itemsectVO.setOtherPartyVO(otherPartyVO);
				log.debug(userId,"Item Refresh",Utils.getLogMessage(otherPartyVO.toString(),strPolicyNo ,strEndtNo ));
				
			}
			
			
		}catch (RefreshException re) {
			// A failed lookup raises E_FICUW_403 with the client code.
			addDynamicMessage("PARTY_OTHR",strCliCode);
			addError("E_FICUW_403",false) ;
			
			log.error(userId,"UW","Item Refresh","E_FICUW_403");
			
		}
		
		log.debug(userId,"Item Refresh",Utils.getLogMessage("<-refreshIUWP2_OTH_INT_PTY_CD",strPolicyNo ,strEndtNo ));
		
	}



	
}
