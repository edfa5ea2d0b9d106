/*
 * Web action behind the mandate screens. It searches, creates, edits, saves and updates mandate
 * records, and it can also assign a newly generated mandate number. Each action method gets the
 * request context, calls populateAllCurrencies and works on the shared mandateVO field, which is
 * exposed through its getter and setter. mandateVOList holds search results. The create, edit and
 * search-screen methods prepare that field before display. Save and update validate it and, on
 * success, clear both fields and set screenFlag. Service failures are logged and reported as the
 * generic E_FIC_0001 action error, and the returned string picks the result.
 */
package com.milador.fic.acnt.client;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dto.vo.MandateVO;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.MandateService;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public class MandateAction extends AccountsAction {

	private FICLogger log = FICLogger.getLogger(MandateAction.class, "Accounts");
	/**
	 * The mandate being searched, created or edited; save and update act on whatever values it
	 * holds when they are called.
	 */
	private MandateVO mandateVO;
	/**
	 * Search results from the service; set to null when a new mandate is started, when the search
	 * screen is shown and after a successful save or update.
	 */
	private List mandateVOList;
	private List typeOfDebitList;
	/**
	 * Set to SAVE or UPDATE after a successful save or update; nothing in this class resets it.
	 */
	private String screenFlag;
	private String screenMsg;
	protected MandateService mandateService;

	//Method to Search the Mandate Details
	/**
	 * @return String
	 */
	public String searchMandateList(){
		APXCTXT apexContext = getApexContext(); 
		populateAllCurrencies();
		String webOprId = apexContext.getWebOprId();
		String rtnMsg = SUCCESS;
		log.debug(webOprId, "--> searchMandateList()");

		// Reuses criteria already held in the field; only when none are present does it fall back
		// to a blank VO from the cached factory, so the search runs with empty criteria instead of
		// failing.
		if(mandateVO == null)
		{
			mandateVO = AccountsCacheManager.getInstance().getFactory(apexContext).getMandateVO();
		}
		// Like-search is switched on only for this query and set back to N after it, on both the
		// success and the error path, so later calls that pass this VO do not carry the Y flag.
		mandateVO.setLikeSearch("Y");
		try {
			mandateVOList = mandateService.searchMandateList(mandateVO, apexContext);
		} catch (RemoteException e) {
			e.printStackTrace();
			log.error(webOprId, "Error Occured in mandateVOList() For SwiftIfsc Code: " + mandateVO.getMandateNo(), e);
			// Both catch branches behave the same: log with the mandate number, add the generic
			// E_FIC_0001 message and return ERROR.
			addActionError(getText("E_FIC_0001"));
			rtnMsg = ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(webOprId, "Error Occured in mandateVOList() For SwiftIfsc Code: " + mandateVO.getMandateNo(), e);
			addActionError(getText("E_FIC_0001"));
			rtnMsg = ERROR;
		}
		mandateVO.setLikeSearch("N");
		log.debug(webOprId, "<-- searchMandateList()");

		return rtnMsg;
	}

	//Method for creating the Mandate Details
	/**
	 * @return String
	 */
	public String createMandateDetails(){
		APXCTXT apexContext = getApexContext(); 
		populateAllCurrencies();
		String webOprId = apexContext.getWebOprId();
		log.debug(webOprId, "--> createMandateDetails()");

		//create a Mandate VO
		mandateVO = AccountsCacheManager.getInstance().getFactory(apexContext).getMandateVO();
		// A new mandate starts with today's date as its start date, and the old result list is
		// dropped so no earlier search results stay on the action.
		mandateVO.setMandateStartDate(FICDateUtils.getCurrentDate());
		mandateVOList = null;
		log.debug(webOprId, "<-- createMandateDetails()");
		return SUCCESS;
	}

	//Method for showing the Mandate Details Screen
	/**
	 * @return String
	 */
	public String showMandateSearchScreen(){
		APXCTXT apexContext = getApexContext(); 
		populateAllCurrencies();
		String webOprId = apexContext.getWebOprId();
		log.debug(webOprId, "--> showMandateSearchScreen()");
		// With both fields cleared, the next searchMandateList call without posted criteria starts
		// from a fresh VO.
		mandateVO = null;
		mandateVOList = null;
		log.debug(webOprId, "<-- showMandateSearchScreen()");

		return SUCCESS;
	}

	//Method for editing the Mandate Details
	/**
	 * @return String
	 */
	public String editMandateDetails(){
		APXCTXT apexContext = getApexContext(); 
		populateAllCurrencies();
		String webOprId = apexContext.getWebOprId();
		log.debug(webOprId, "--> editMandateDetails()");
		String rtnMsg = SUCCESS;

		//create a Mandate VO
		mandateVO = AccountsCacheManager.getInstance().getFactory(apexContext).getMandateVO();

		try {
			// The number comes from the request parameter, not from the bound VO; when it is null
			// or empty, the blank factory VO is kept and the result stays SUCCESS.
			String mandateNo = req.getParameter("mandateNo");
			//check if mandate No is not null or empty
			if(!FICStringUtils.isNullOrEmpty(mandateNo)){
				mandateVO.setMandateNo(mandateNo);
				// The service result replaces the field, so the stored record is what the getter
				// returns afterwards.
				mandateVO = mandateService.findMandateDetails(mandateVO, apexContext);
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			log.error(webOprId, "Error Occured in editMandateDetails() For MandateNo: " + mandateVO.getMandateNo(), e);
			addActionError(getText("E_FIC_0001"));
			rtnMsg = ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(webOprId, "Error Occured in editMandateDetails() For MandateNo: " + mandateVO.getMandateNo(), e);
			addActionError(getText("E_FIC_0001"));
			rtnMsg = ERROR;
		}
		log.debug(webOprId, "<-- editMandateDetails()");
		return rtnMsg;
	}

	//Method to save the Mandate Details
	/**
	 * @return String
	 */
	public String saveMandateDetails() {
		APXCTXT apexContext = getApexContext(); 
		populateAllCurrencies();
		String webOprId = apexContext.getWebOprId();
		log.debug(webOprId, "--> saveMandateDetails()");
		// Starts as ERROR and becomes SUCCESS only after the service save, so a validation error
		// or exception keeps the entered values in mandateVO and returns ERROR.
		String rtnMsg = ERROR;
		AccountsAuxValidator auxValidator = (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
		try {
			// Duplicate check: if a record is found for this mandate number, error E_AC_0315 is
			// added with the number as the "Mandate No" parameter. Validation still runs
			// afterwards, so both kinds of error are gathered in one pass.
			MandateVO mandate = mandateService.findMandateDetails(mandateVO, apexContext);
			if (mandate!=null) {
				HashMap errorMap = new java.util.HashMap();
				errorMap.put("Mandate No", mandateVO.getMandateNo());
				mandateVO.addErrors("mandateVo.mandateNo", "E_AC_0315", true, errorMap);
			}
			auxValidator.validateMandateDetails(mandateVO);
			// The save runs only when no error is on the VO, whether it came from the duplicate
			// check or from the validator.
			if(!isErrorExists(mandateVO.getErrorVOList())){
				mandateService.saveMandateDetails(mandateVO, apexContext);
				screenFlag = "SAVE";
				rtnMsg = SUCCESS;
				// After success both fields are cleared, so there is no VO or list to show until
				// one is created or searched again.
				mandateVO = null;
				mandateVOList = null;
			}
		} catch (Exception e) {
			log.error("Error Occured in saveMandateDetails()",
					"For mandateNo: " + mandateVO.getMandateNo(), e);
			addActionError(getText("E_FIC_0001"));
		}
		log.debug(webOprId, "<-- saveMandateDetails()");
		return rtnMsg;
	}

	//Method to update the Mandate Details
	/**
	 * @return String
	 */
	public String updateMandateDetails() {
		APXCTXT apexContext = getApexContext(); 
		populateAllCurrencies();
		String webOprId = apexContext.getWebOprId();
		log.debug(webOprId, "--> updateMandateDetails()");
		String rtnMsg = ERROR;
		AccountsAuxValidator auxValidator = (AccountsAuxValidator) AccountsCacheManager.getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext);
		try {
			// Unlike save, there is no duplicate lookup; only errors the validator puts on the VO
			// stop the update.
			auxValidator.validateMandateDetails(mandateVO);
			if(!isErrorExists(mandateVO.getErrorVOList())){
				mandateService.updateMandateDetails(mandateVO, apexContext);
				screenFlag = "UPDATE";
				rtnMsg = SUCCESS;
				mandateVO = null;
				mandateVOList = null;

			}
		} catch (Exception e) {
			log.error("Error Occured in updateMandateDetails()",
					"For MandateNo: " + mandateVO.getMandateNo(), e);
			addActionError(getText("E_FIC_0001"));
		}
		log.debug(webOprId, "<-- updateMandateDetails()");
		return rtnMsg;
	}

	//Method to genarate the Mandate No
	public String genarateMandateNo() {
		APXCTXT apexContext = getApexContext(); 
		populateAllCurrencies();
		String webOprId = apexContext.getWebOprId();
		String rtnMsg = SUCCESS;
		log.debug(webOprId, "--> genarateMandateNo()");
		try {
			NumberGenerator numGen = new NumberGenerator();
			// Generated with the arguments ACNT_MAND and MAND on each call.
			String mandateNumber = numGen.generateNumer("ACNT_MAND", "MAND");
			log.debug(webOprId, "mandateNumber " + mandateNumber);
			// An empty number or a null mandateVO leaves things unchanged but still returns
			// SUCCESS; only an exception yields ERROR, and in that case no action error is added.
			if (FICStringUtils.isNotEmpty(mandateNumber)) {
				if (mandateVO != null)
					mandateVO.setMandateNo(mandateNumber);
			}

		} catch (Exception e) {
			log.error(webOprId, apexContext.getWebOprId(), "Error Occured While genarating the Mandate Number", e);
			rtnMsg = ERROR;
		}
		log.debug(webOprId, "<-- genarateMandateNo()");
		return rtnMsg;
	}

	/**
	 * @return the screenMsg
	 */
	public String getScreenMsg() {
		return screenMsg;
	}
	/**
	 * @param screenMsg the screenMsg to set
	 */
	public void setScreenMsg(String screenMsg) {
		this.screenMsg = screenMsg;
	}
	/**
	 * @return the mandateVO
	 */
	public MandateVO getMandateVO() {
		return mandateVO;
	}
	/**
	 * @param mandateVO the mandateVO to set
	 */
	public void setMandateVO(MandateVO mandateVO) {
		this.mandateVO = mandateVO;
	}

	/**
	 * @return the mandateVOList
	 */
	public List getMandateVOList() {
		return mandateVOList;
	}

	/**
	 * @param mandateVOList the mandateVOList to set
	 */
	public void setMandateVOList(List mandateVOList) {
		this.mandateVOList = mandateVOList;
	}

	/**
	 * @return the typeOfDebitList
	 */
	public List getTypeOfDebitList() {
		return typeOfDebitList;
	}

	/**
	 * @param typeOfDebitList the typeOfDebitList to set
	 */
	public void setTypeOfDebitList(List typeOfDebitList) {
		this.typeOfDebitList = typeOfDebitList;
	}

	/**
	 * @return the screenFlag
	 */
	public String getScreenFlag() {
		return screenFlag;
	}

	/**
	 * @param screenFlag the screenFlag to set
	 */
	public void setScreenFlag(String screenFlag) {
		this.screenFlag = screenFlag;
	}

	/**
	 * @return the mandateService
	 */
	public MandateService getMandateService() {
		return mandateService;
	}

	/**
	 * @param mandateService the mandateService to set
	 */
	public void setMandateService(MandateService mandateService) {
		this.mandateService = mandateService;
	}
}
