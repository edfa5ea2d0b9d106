/*
 * Base action for the underwriting screens, adding branch checks and screen template selection to
 * ApexBaseAction. The branch methods delegate to the CommonUWFactory from FactoryProvider, and two
 * configuration flags are read from FICUW settings when each action is created and exposed through
 * getters. getScreenID picks a default template from the enquiry flag, asks the service for a
 * per-product override, and stores the result in screenID.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;

import java.util.List;

/**
 * Top level class for all actions in the underwriting module.
 * 
 */

public class UWBaseAction extends ApexBaseAction {

	protected String screenID = null;
	
	protected FICLogger log = FICLogger.getLogger(UWBaseAction.class,"UW");
	protected String hdnBaseCurrency = FICConfigUtils.getConfigProp(
			"FICUW", "FICUW/HideBaseCurrency");

	protected String autoSumSIFlag = FICConfigUtils.getConfigProp("FICUW",
			"FICUW/AutoSumSIFLAG");

	public List populateUserBranchListForValidation(String operatorId, String tx) {
		return (((CommonUWFactory)FactoryProvider.getUWFactory())).populateUserBranchListForValidation(operatorId,tx);
	} 
	
	public boolean validateBranchAgainstUser(APXCTXT apxCTXT,String branchCode){
		return ((CommonUWFactory)FactoryProvider.getUWFactory()).validateBranchAgainstUser(apxCTXT,branchCode);
	}


   /**
    * Also stores the chosen name in screenID, so getScreenID() later returns the same value.
    */
   protected String getScreenID(String productCode, String endtReason, boolean isEnquiry) {
		log.debug("->getScreenID()");
		log.debug("ProductCode : " + productCode);
		log.debug("EndtReason : " + endtReason);
		log.debug("isEnquiry : " + isEnquiry);
		if(isEnquiry){
			endtReason = "POL_ENQ_" + endtReason;
			screenID = "FICUW_ENQ_NB.ftl";
		}else{
			endtReason = "POL_ENTRY_" + endtReason;
			screenID = "FICUW_NB.ftl";
		}
		
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		try {
			// E.g. product "ABC", reason "X", not an enquiry looks up ("P_ABC",
			// "defaults_ScreenID", "POL_ENTRY_X"). A non-empty answer "XYZ" becomes "XYZ.ftl"; an
			// empty answer or an exception keeps the default.
			String ftlName = oUnderWritingService.getScreenID("P_"+productCode,"defaults_ScreenID",endtReason);
			if(Utils.isNotEmpty(ftlName)){
				screenID = ftlName+".ftl";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("FTL name is : " + screenID);
		log.debug("<-getScreenID()");
		return screenID;
	}
	
   /**
	 * @return the screenID
	 */
	public String getScreenID() {
		return screenID;
	}
	/**
	 * @param screenID the screenID to set
	 */
	public void setScreenID(String screenID) {
		this.screenID = screenID;
	}
/**
	 * @return Returns the hdnBaseCurrency.
	 */
	public String getHdnBaseCurrency() {
		return hdnBaseCurrency;
	}

	/**
	 * @param hdnBaseCurrency
	 *            The hdnBaseCurrency to set.
	 */
	public void setHdnBaseCurrency(String hdnBaseCurrency) {
		this.hdnBaseCurrency = hdnBaseCurrency;
	}

	/**
	 * @return Returns the autoSumSIFlag.
	 */
	public String getAutoSumSIFlag() {
		return autoSumSIFlag;
	}

	/**
	 * @param autoSumSIFlag
	 *            The autoSumSIFlag to set.
	 */
	public void setAutoSumSIFlag(String autoSumSIFlag) {
		this.autoSumSIFlag = autoSumSIFlag;
	}

}
