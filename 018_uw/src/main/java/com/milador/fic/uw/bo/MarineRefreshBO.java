/*
 * Refreshes a marine risk held in an item section. It fills blank marine fields from the risk
 * block setup and its IBM-RKMR record, turns codes into descriptions through auxiliary lookups,
 * and builds surveyor and claims-handling contact records from party data. refresh() sets the
 * order. Risk block defaulting runs first, and is skipped for an enquiry refresh, so the
 * description lookups that follow also see any codes it filled in. The screen code, descriptions
 * and party lookups come next, and the parent refresh runs last. A failed lookup adds an error
 * through the inherited error methods instead of throwing, so the rest of the refresh still runs.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.MarineRbVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineClaimsHandlingVO;
import com.milador.fic.uw.vo.MarineSurveyorVO;
import com.milador.fic.uw.vo.MarineVO;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This class is for Marine Refresh
 */
public class MarineRefreshBO extends ItemSectionRiskRefreshBO implements Serializable {

  /** For logging purpose*/
  private transient FICLogger log = FICLogger.getLogger(MarineRefreshBO.class, "UW");
  
  /** Contains Marine Details */
  protected MarineVO marineVo;
  
  /**
   * Constructor
   * @param oUnderWritingMC Object of UnderWritingMC
   * @param enqRefresh Boolean enqRefresh
   * @param itemSectionVO Object of ItemSectionVO
   */
  public MarineRefreshBO(UnderWritingMC oUnderWritingMC, boolean enqRefresh, ItemSectionVO itemSectionVO) {
    super(oUnderWritingMC, enqRefresh, itemSectionVO);
    // The cast throws ClassCastException if the item section's risk VO is not a MarineVO. The
    // reference is kept in marineVo, and every step of the refresh reads and writes through it.
    this.marineVo = (MarineVO) itemSectionVO.getItemSectionRiskVO();
  }

  /**
  * This method refresh Marine details
  */
  @Override
  public void refresh() {
    String desc = null;
    log.debug(userId, "Marine Refresh", Utils.getLogMessage("->refreshMarine", polNo, endtNo));
    // With an enquiry refresh, the names, ship details, ports, owner and manager keep whatever
    // values they already hold, blank or not.
    if(!enqRefresh){
    refreshIUWP2_RSK_BLK_CD();
    }
    
    // Runs on every refresh, enquiry or not.
    refreshIUWP2_SECT_NO();
    
    // Descriptions are looked up after the risk block defaulting, so codes just filled from
    // IBM-RKMR (ship class, ports, owner, manager) get descriptions in the same pass.
    desc = refreshAuxMiscCode("MSVT::",
						    marineVo.getIUWP2_MA_VOY_TP(), "MA_VOY_TP");
    
	marineVo.setIUWP2_MA_VOY_TP_DESC(desc);
    
	desc = refreshAuxMiscCode("MSPC::",
                             marineVo.getIUWP2_MA_PACK_CD(), "MA_PACK_CD");
    
	marineVo.setIUWP2_MA_PACK_CD_DESC(desc);

    //description for Originating Port
    desc = refreshAuxCode("25",
                                          marineVo.getIUWP2_MA_ORG_CD(), "MA_ORG_CD");
    
	marineVo.setIUWP2_MA_ORG_CD_DESC(desc);

    //description for Destination Port
    desc = refreshAuxCode("25",
                                          marineVo.getIUWP2_MA_DEST_CD(), "MA_DEST_CD");
    
	marineVo.setIUWP2_MA_DEST_CD_DESC(desc);

    desc  = refreshAuxMiscCode("MSCL::",
                             marineVo.getIUWP2_MA_SHIP_CL(), "MA_SHIP_CL");
    
    marineVo.setIUWP2_MA_SHIP_CL_DESC(desc);

    //description for Owner
    desc = refreshAuxCode("3",
                          marineVo.getIUWP2_MA_OWNER(), "MA_OWNER");
    
	marineVo.setIUWP2_MA_OWNER_DESC(desc);

    //description for Manager
    desc = refreshAuxCode("3",
                          marineVo.getIUWP2_MA_MANAGER(), "MA_MANAGER");
    
	marineVo.setIUWP2_MA_MANAGER_DESC(desc);

    //description for Bank
    desc = refreshAuxCode("3",
                          marineVo.getIUWP2_MA_BANK(), "MA_BANK");
    
	marineVo.setIUWP2_MA_BANK_DESC(desc);

	// Both party lookups set SURV_CD_DESC and CLMP_CD_DESC from party names. The two auxiliary
	// lookups below then overwrite those descriptions, so refreshAuxCode decides their final
	// value.
	refreshMarineSurveyorVO();
	
	refreshMarineClaimsHandlingVO();
	
    //Surveyor Code
    desc = refreshAuxCode("3",
                          marineVo.getIUWP2_MA_SURV_CD(), "MA_SURV_CD");
   
    marineVo.setIUWP2_MA_SURV_CD_DESC(desc);

    //Claims Code
    desc = refreshAuxCode("3",
                          marineVo.getIUWP2_MA_CLMP_CD(), "MA_CLMP_CD");
    
    marineVo.setIUWP2_MA_CLMP_CD_DESC(desc);
    
    // Called after every marine field is settled, so the parent refresh sees the final values.
    super.refresh();
    log.debug(userId, "Marine Refresh", Utils.getLogMessage("<-refreshMarine", polNo, endtNo));
  }

  /**
   * This method is used to refresh IUWP2_SECT_NO
   */
  protected void refreshIUWP2_SECT_NO() {

    log.debug(userId, "Marine Refresh", Utils.getLogMessage("->refreshIUWP2_SECT_NO", polNo, endtNo));

    // Written without any condition, so any earlier screen code is replaced on each refresh.
    marineVo.setIUWP2_CL_SCR_CD("2");

    log.debug(userId, "Marine Refresh", Utils.getLogMessage("<-refreshIUWP2_SECT_NO", polNo, endtNo));
  }

  /**
   * This method is used to refresh IUWP2_RSK_BLK_CD
   */
  protected void refreshIUWP2_RSK_BLK_CD(){

    log.debug(userId, "Marine Refresh", Utils.getLogMessage("->refreshIUWP2_RSK_BLK_CD", polNo, endtNo));
    String temp = null;
    MarineRbVO ibmrkmr = null;
    String rskBlkCd = null;

    rskBlkCd = itemSectionVO.getIUWP2_RSK_BLK_CD();

    // A null or whitespace-only risk block code means no defaulting is done and no error is added.
    if(rskBlkCd == null || rskBlkCd.trim().equals("") ){
      return;
    }

   
	// Builds a fresh setup VO keyed by the code, then replaces the inherited riskBlockSetupVO with
	// the lookup result. A null result means the code is unknown.
	riskBlockSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbSetupVO();		 
	riskBlockSetupVO.setRiskBlockCode(rskBlkCd);
	riskBlockSetupVO = oUnderWritingMC.getAuxillaryDC().findIbmrkcd(riskBlockSetupVO);
	
    if (riskBlockSetupVO == null) {
      // The dynamic message carries the bad code into the error text. The return leaves every
      // marine field untouched.
      addDynamicMessage("RSK_BLK",rskBlkCd);
      addError("E_FICUW_121", false);
      return;
    }
 
    temp = "";
    
	temp = marineVo.getIUWP2_MA_NAME1();
    
	// Each name line takes the risk description only when the line is blank. For example, NAME1 of
	// "  " becomes getRiskDesc1(), while "ABC" stays "ABC".
	marineVo.setIUWP2_MA_NAME1(temp != null
         && !temp.trim().equals("")
         ? temp: riskBlockSetupVO.getRiskDesc1() );
    //Name 2
    temp = marineVo.getIUWP2_MA_NAME2();
    
	marineVo.setIUWP2_MA_NAME2(temp != null
         && !temp.trim().equals("")
         ? temp: riskBlockSetupVO.getRiskDesc2());

    //Name 3
    temp = marineVo.getIUWP2_MA_NAME3();
   
	marineVo.setIUWP2_MA_NAME3(temp != null
         && !temp.trim().equals("")
         ? temp: riskBlockSetupVO.getRiskDesc3());

    //Name 4
    temp = marineVo.getIUWP2_MA_NAME4();
   
	marineVo.setIUWP2_MA_NAME4(temp != null
         && !temp.trim().equals("")
         ? temp: riskBlockSetupVO.getRiskDesc4());

    //IBM_RKMR
    ibmrkmr = oUnderWritingMC.getAuxillaryDC().getIbmrkmr(rskBlkCd);

    // A missing IBM-RKMR record is only logged and adds no user error. Names already defaulted
    // from the risk block setup are kept.
    if (ibmrkmr == null){
      StringBuffer buffer = new StringBuffer("Invalid risk block code in IBM-RKMR");
      buffer.append(" : ");
      buffer.append(rskBlkCd);
      log.debug(Utils.getLogMessage(buffer.toString(), polNo, endtNo) );
      log.error(userId, "UW", "Marine Refresh", "E_UW_AUX_002");
      log.debug(userId, "Marine Refresh", Utils.getLogMessage("<-refreshIUWP2_RSK_BLK_CD", polNo, endtNo));
      return;
    }
    String temp1 = "";
    //Ship Class
    temp1 = marineVo.getIUWP2_MA_SHIP_CL();
    
	// Same rule as the names: only a null or whitespace-only value is replaced by the IBM-RKMR
	// value.
	marineVo.setIUWP2_MA_SHIP_CL(temp1 != null
		     && !temp1.trim().equals("")
                 ? temp1: ibmrkmr.getIaclsShip());

    //Flag
    temp1 = marineVo.getIUWP2_MA_FLAG();
    
   	marineVo.setIUWP2_MA_FLAG(temp1 != null
		         && !temp1.trim().equals("")
                 ? temp1:ibmrkmr.getIanamFlagCountry() );
	
    //Ton
    temp1 = marineVo.getIUWP2_MA_TON();
	
	marineVo.setIUWP2_MA_TON(temp1 != null
		         && !temp1.trim().equals( "" )
                 ? temp1 : ibmrkmr.getInmeaGwt());

    //Engine
    temp1 = marineVo.getIUWP2_MA_ENG_POWER();
	
	marineVo.setIUWP2_MA_ENG_POWER(temp1 != null
		            && !temp1.trim().equals("")
                    ? temp1:ibmrkmr.getIacapEngineUom() );
	
    //Owner
    temp1 = marineVo.getIUWP2_MA_OWNER();
	// The owner, manager and port codes defaulted here are the ones refresh() later turns into
	// descriptions.
	marineVo.setIUWP2_MA_OWNER(temp1 != null
           && !temp1.trim().equals("")
           ? temp1:ibmrkmr.getIanamOwner());

    //Manager
    temp1 = marineVo.getIUWP2_MA_MANAGER();
    
	marineVo.setIUWP2_MA_MANAGER(temp1 != null
           && !temp1.trim().equals("")
           ? temp1:ibmrkmr.getIanamManager());

    //Port Of Origin
    temp1 = marineVo.getIUWP2_MA_ORG_CD();
    
	marineVo.setIUWP2_MA_ORG_CD(temp1 != null
           && !temp1.trim().equals("")
           ? temp1:ibmrkmr.getIacodPortOrg());

    //Port Of Destination
    temp1 = marineVo.getIUWP2_MA_DEST_CD();
   
	marineVo.setIUWP2_MA_DEST_CD(temp1 != null
           && !temp1.trim().equals("")
           ? temp1:ibmrkmr.getIacodPortDest());

    //Arr/Dep
    temp1 = marineVo.getIUWP2_MA_ARR_DEP();
    
	marineVo.setIUWP2_MA_ARR_DEP(temp1 != null
           && !temp1.trim().equals("")
           ? temp1:ibmrkmr.getIacodArrDep());

    log.debug(userId, "Marine Refresh", Utils.getLogMessage("<-refreshIUWP2_RSK_BLK_CD", polNo, endtNo));

  }

  /**
  * This method is used to Refresh MarineSurveyorVO
  */
  protected void refreshMarineSurveyorVO() {
	  
    log.debug(userId, "Marine Refresh", Utils.getLogMessage("->refreshMarineSurveyorVO", polNo, endtNo));
    
    String surveyorCode =null;
    
    surveyorCode = marineVo.getIUWP2_MA_SURV_CD();

    // A blank code clears the description but leaves any existing MarineSurveyorVO in place.
    if(surveyorCode == null || surveyorCode.trim().equals("")){
      
      marineVo.setIUWP2_MA_SURV_CD_DESC("");
    }
    else{
      
      PartyVO partyVO = null;
      try {
        // If this throws RefreshException, an error is added with the exception's message id and
        // the failure is logged with the policy and endorsement numbers. partyVO then stays null,
        // so the else branch also adds E_FICUW_122, giving two errors for one code.
        partyVO = BusinessLogicUtil.getPartyVO(surveyorCode);
      }
      catch (RefreshException re) {
        HashMap hm = new HashMap();
        hm.put("Code", surveyorCode);
        addError(re.getMsgid(), true);   
        hm = new HashMap();
        hm.put("Code", surveyorCode);
        hm.put("Policy No", polNo);
        hm.put("Endt No", endtNo);
        log.error(userId, "UW", "Refresh", re.getMsgid(), hm);
      }
      
      if(partyVO != null){
        marineVo.setIUWP2_MA_SURV_CD_DESC(partyVO.getName());
        // A new surveyor VO replaces any earlier one on the marine VO. The surveyor takes the
        // general phone, while the claims handler takes the mailing phone and fax.
        MarineSurveyorVO marineSurveyorVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getMarineSurveyorVO();
        marineSurveyorVO.setName(partyVO.getName());
        marineSurveyorVO.setAddrLine1(partyVO.getAddressLine1());
        marineSurveyorVO.setAddrLine2(partyVO.getAddressLine2());
        marineSurveyorVO.setAddrLine3(partyVO.getAddressLine3());
        marineSurveyorVO.setAddrLine4(partyVO.getAddressLine4());
        marineSurveyorVO.setCity(partyVO.getAddressCity());
        marineSurveyorVO.setZip(partyVO.getAddressZip());
        marineSurveyorVO.setPhone(partyVO.getPhone());
        marineSurveyorVO.setEmail(partyVO.getEmail());
        marineVo.setMarineSurveyorVO(marineSurveyorVO);       
      }
      else{
        // When no party is found, only the description is cleared. A surveyor VO set by an earlier
        // refresh stays on the marine VO.
        marineVo.setIUWP2_MA_SURV_CD_DESC("");
        addDynamicMessage("MA_SURV_CD",surveyorCode);
        addError("E_FICUW_122", false);
      }      
      
      log.debug(userId, "Marine Refresh", Utils.getLogMessage("<-refreshMarineSurveyorVO", polNo, endtNo));
    }
  }
  
  /**
  * This method is used to Refresh MarineClaimsHandlingVO
  */
  protected void refreshMarineClaimsHandlingVO() {
    log.debug(userId, "Marine Refresh", Utils.getLogMessage("->refreshMarineClaimsHandlingVO", polNo, endtNo));
    
    String surveyorCode =null;
    
    surveyorCode = marineVo.getIUWP2_MA_CLMP_CD();

    if(surveyorCode == null || surveyorCode.trim().equals("")){
      
      marineVo.setIUWP2_MA_CLMP_CD_DESC("");
    }
    else{
      PartyVO partyVO = null;
      try {
        // Failure handling matches the surveyor lookup: an exception adds its own error, and the
        // null result then also adds E_FICUW_123.
        partyVO = BusinessLogicUtil.getPartyVO(surveyorCode);
      }
      catch (RefreshException re) {
        HashMap hm = new HashMap();
        hm.put("Code", surveyorCode);
        addError(re.getMsgid(), true);   
        hm = new HashMap();
        hm.put("Code", surveyorCode);
        hm.put("Policy No", polNo);
        hm.put("Endt No", endtNo);
        log.error(userId, "UW", "Refresh", re.getMsgid(), hm);
      }
      
      if(partyVO != null){
        marineVo.setIUWP2_MA_CLMP_CD_DESC(partyVO.getName());
        MarineClaimsHandlingVO marineClaimsHandlingVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getMarineClaimsHandlingVO();
        marineClaimsHandlingVO.setName(partyVO.getName());
        marineClaimsHandlingVO.setAddrLine1(partyVO.getAddressLine1());
        marineClaimsHandlingVO.setAddrLine2(partyVO.getAddressLine2());
        marineClaimsHandlingVO.setAddrLine3(partyVO.getAddressLine3());
        marineClaimsHandlingVO.setAddrLine4(partyVO.getAddressLine4());
        marineClaimsHandlingVO.setCity(partyVO.getAddressCity());
        marineClaimsHandlingVO.setZip(partyVO.getAddressZip());
        // Uses the mailing phone and fax rather than the general phone used for the surveyor.
        marineClaimsHandlingVO.setPhone(partyVO.getMailingPhone());
        marineClaimsHandlingVO.setFax(partyVO.getMailingFax());
        marineClaimsHandlingVO.setEmail(partyVO.getEmail());
        
        marineVo.setMarineClaimsHandlingVO(marineClaimsHandlingVO);        
      }
      else{
        // Only the description is cleared. Any earlier claims-handling VO stays attached.
        marineVo.setIUWP2_MA_CLMP_CD_DESC("");
        addDynamicMessage("MA_CLMP_CD",surveyorCode);
        addError("E_FICUW_123", false);
      }
      
      log.debug(userId, "Marine Refresh", Utils.getLogMessage("<-refreshMarineClaimsHandlingVO", polNo, endtNo));
    }
  }

}
