/*
 * Web action for maintaining the list of parameters attached to one medical rating code, with each
 * public method returning "success" or "input" as its outcome. Retrieve loads the list from the
 * auxiliary service and fills in parameter descriptions. Add checks the rate code, then appends a
 * placeholder row. Confirm checks the rows, drops duplicate codes and looks up descriptions, then
 * sends the list to update; delete sends the list to delete. All methods share
 * medicalRatingSetupVO, medicalRatingSetupVOList and the inherited errorVOList, which most methods
 * clear on entry, so a nested call discards errors collected before it.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.MedicalRatingSetupVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MedicalRatingAction extends ApexBaseAction {

	/**
	 * Single row holding the rate code the user works on; add appends this same object to the
	 * list.
	 */
	private MedicalRatingSetupVO medicalRatingSetupVO;

	/**
	 * Rows for the current rate code, filled by retrieve or add and sent whole to update or
	 * delete.
	 */
	private List medicalRatingSetupVOList;

	/**
	 * Success text shown after a delete or update.
	 */
	private String messageInfo;

	/**
	 * Taken from the first retrieved row's trans-exist flag only.
	 */
	private boolean transactionExist = false;

	private FICLogger log = FICLogger.getLogger(MedicalRatingAction.class);

	public String addMedicalRatingParameter() {

		APXCTXT ctx = getApexContext();
		String userId = ctx.getWebOprId();
		log.debug(userId, "addMedicalRatingParameter()", "<--");
		try {
			errorVOList.clear();
			// This lookup clears errorVOList again and records E_AUX_0023 when the rate code is
			// unknown, which blocks the append below.
			retrieveMedicalRateDesc();
			if (!isErrorExists((ArrayList) errorVOList)) {
				if (medicalRatingSetupVOList == null) {
					medicalRatingSetupVOList = new ArrayList();
				}
				// "-" marks a row whose type is not chosen yet; confirm rejects any row still
				// holding it with E_AUX_0027.
				medicalRatingSetupVO.setParamType("-");
				medicalRatingSetupVOList.add(medicalRatingSetupVO);
			}
		} catch (Exception e) {
			handleException(e);
			return "input";
		}
		log.debug(userId, "addMedicalRatingParameter()", "-->");
		return "success";
	}

	public String retrieveMedicalRatingParameter() {
		APXCTXT ctx = getApexContext();
		String userId = ctx.getWebOprId();
		log.debug(userId, "retrieveMedicalRatingParameter()", "<--");
		try {
			errorVOList.clear();
			AuxiliaryService auxiliaryService = (AuxiliaryService) FICServiceLocator
					.getInstance()
					.getSpringBean(
							"com/milador/fic/resource/applicationContext-AuxServer-web.xml",
							"auxiliaryService");
			medicalRatingSetupVOList = auxiliaryService
					.findMedicalRatingParameter(medicalRatingSetupVO
							.getRateCode(), ctx);
			if (medicalRatingSetupVOList != null
					&& !medicalRatingSetupVOList.isEmpty()) {
				retrieveMedicalRatingParameterDesc();
				MedicalRatingSetupVO medicalRatingSetupVO = (MedicalRatingSetupVO) medicalRatingSetupVOList
						.get(0);
				// Only the first row is consulted; a null flag here would throw and end in
				// "input".
				if (medicalRatingSetupVO.getTransExist().equals("Y")) {
					transactionExist = true;
				} else {
					transactionExist = false;
				}
			} else {
				// An empty or null result is reported as an error but still returns "success".
				addErrorToList("FICAuxNoRecordsAvailable.msg", null);
			}
		} catch (Exception e) {
			handleException(e);
			log.error(userId, "For Medical Rating Code: "
					+ medicalRatingSetupVO.getRateCode(), e);
			return "input";
		}
		log.debug(userId, "retrieveMedicalRatingParameter()", "-->");
		return "success";
	}

	public String deleteMedicalRatingParameter() {

		APXCTXT ctx = getApexContext();
		String userId = ctx.getWebOprId();
		log.debug(userId, "deleteMedicalRatingParam()", "<--");
		try {
			errorVOList.clear();
			AuxiliaryService auxiliaryService = (AuxiliaryService) FICServiceLocator
					.getInstance()
					.getSpringBean(
							"com/milador/fic/resource/applicationContext-AuxServer-web.xml",
							"auxiliaryService");

			auxiliaryService.deleteMedicalRatingParameter(
					medicalRatingSetupVOList, ctx);
			messageInfo = getText("FICAUX_RecordDeletedSuccessfully.msg");

		} catch (Exception e) {
			handleException(e);
			log.error(userId, "Error Occured in delMedicalRatingParamList()", e);
			return "input";
		}
		log.debug(userId, "deleteMedicalRatingParam()", "-->");
		return "success";
	}

	public String confirmMedicalRatingParameter() {
		APXCTXT ctx = getApexContext();
		String userId = ctx.getWebOprId();
		try {
			errorVOList.clear();
			log.debug(userId, "confirmMedicalRatingParameter()", "<--");
			Iterator it = medicalRatingSetupVOList.iterator();
			while (it.hasNext()) {
				MedicalRatingSetupVO objMedicalRatingSetupVO = (MedicalRatingSetupVO) it
						.next();

				// A null param type throws here, and the outer catch turns it into "input".
				if (objMedicalRatingSetupVO.getParamType().equals("-")) {
					HashMap hm = new HashMap();
					hm.put("pKey", objMedicalRatingSetupVO.getParamType());
					addErrorToList("E_AUX_0027", objMedicalRatingSetupVO
							.getParamCode());
				} else if (objMedicalRatingSetupVO.getParamType().equals("T")
						|| objMedicalRatingSetupVO.getParamType().equals("N")) {
					// Rows of type T or N need a numeric misc type of at most 5, e.g. "6" adds
					// E_AUX_0029 while "5" passes; a non-numeric value throws
					// NumberFormatException and ends in "input".
					if (Integer.parseInt(objMedicalRatingSetupVO
							.getParamMiscType()) > 5) {
						addErrorToList("E_AUX_0029", objMedicalRatingSetupVO
								.getParamCode());
					}
				}
				// Every row is reset to "N" before being sent to update.
				objMedicalRatingSetupVO.setTransExist("N");
			}
			// Type errors stop the save before duplicates are removed, so the list reaches the
			// validation below unchanged.
			if (errorVOList.size() > 0) {
				return "input";
			}
			validateMedicalRatingParameter();
			retrieveMedicalRatingParameterDesc();
			// Errors from duplicate removal and from description lookups both block the update.
			if (!isErrorExists((ArrayList) errorVOList)) {
				AuxiliaryService auxiliaryService = (AuxiliaryService) FICServiceLocator
						.getInstance()
						.getSpringBean(
								"com/milador/fic/resource/applicationContext-AuxServer-web.xml",
								"auxiliaryService");
				auxiliaryService.updateMedicalRatingParameter(
						medicalRatingSetupVOList, ctx);
				messageInfo = getText("FICAUX_RecordUpdatedSuccessfully.msg");
			}
		} catch (Exception e) {
			handleException(e);
			log.error(userId, "Error Occured in saveMedicalRatingParamList()", e);
			return "input";
		}
		log.debug(userId, "confirmMedicalRatingParameter()", "-->");
		return "success";
	}

	public String validateMedicalRatingParameter() {
		APXCTXT ctx = getApexContext();
		String userId = ctx.getWebOprId();
		log.debug(userId, "validateMedicalRatingParameter()", "<--");
		int count = 0;
		try {
			errorVOList.clear();
			MedicalRatingSetupVO objMedicalRatingSetupVO = new MedicalRatingSetupVO();
			// The outer loop walks a copy, so removals through it1 do not break it. For codes A,
			// A, A the first pass removes the second and third rows with two E_AUX_0028 errors;
			// later passes see a single A and report nothing.
			Iterator it = new ArrayList(medicalRatingSetupVOList).iterator();
			while (it.hasNext()) {
				count = 0;
				MedicalRatingSetupVO obj1MedicalRatingSetupVO = (MedicalRatingSetupVO) it
						.next();
				Iterator it1 = medicalRatingSetupVOList.iterator();
				while (it1.hasNext()) {
					objMedicalRatingSetupVO = (MedicalRatingSetupVO) it1.next();
					// A null param code throws and returns "input" partway through, possibly after
					// some rows have been removed.
					if (obj1MedicalRatingSetupVO.getParamCode().equals(
							objMedicalRatingSetupVO.getParamCode())) {
						count++;
						if (count > 1) {
							addErrorToList("E_AUX_0028",
									obj1MedicalRatingSetupVO.getParamCode());
							it1.remove();
						}
					}
				}
			}
		} catch (Exception e) {
			handleException(e);
			return "input";
		}
		log.debug(userId, "validateMedicalRatingParameter()", "-->");
		return "success";
	}

	/**
	 * Looks up the rate code description under key "MDRD::" plus the code; an empty code skips the
	 * lookup and returns "success".
	 */
	public String retrieveMedicalRateDesc() {
		APXCTXT ctx = getApexContext();
		String userId = ctx.getWebOprId();
		log.debug(userId, "retrieveMedicalRateDesc()", "<--");
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		String pKey = null;
		String code = null;
		try {
			errorVOList.clear();
			code = medicalRatingSetupVO.getRateCode();
			if (FICStringUtils.isNotEmpty(code)) {
				pKey = "MDRD::" + code;
				HashMap map = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
				medicalRatingSetupVO.setRateCodeDesc((String) map
						.get("IAXMC_CD_DC"));
			}
		} catch (AuxException e) {
			addErrorToList("E_AUX_0023", code);
			return "input";
		}
		log.debug(userId, "retrieveMedicalRateDesc()", "-->");
		return "success";
	}

	/**
	 * Unlike the other methods this one does not clear errorVOList, so its E_AUX_0022 errors add
	 * to the caller's list, and it always returns "success".
	 */
	public String retrieveMedicalRatingParameterDesc() {
		String code = null;
		APXCTXT ctx = getApexContext();
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		if (medicalRatingSetupVOList != null
				&& medicalRatingSetupVOList.size() > 0) {
			Iterator it1 = medicalRatingSetupVOList.iterator();
			while (it1.hasNext()) {
				MedicalRatingSetupVO objMedicalRatingSetupVO = (MedicalRatingSetupVO) it1
						.next();
				code = objMedicalRatingSetupVO.getParamCode();
				if (FICStringUtils.isNotEmpty(code)) {
					try {
						// Parameter codes use the "MDPR::" prefix in the same table as rate codes.
						String pKey = "MDPR::" + code;
						HashMap map = null;
						map = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
						String paramDesc = (String) map.get("IAXMC_CD_DC");
						objMedicalRatingSetupVO.setParamCodeDesc(paramDesc);
					} catch (AuxException e) {
						addErrorToList("E_AUX_0022", objMedicalRatingSetupVO
								.getParamCode());
					}
				}
			}
		}
		return "success";
	}

	public MedicalRatingSetupVO getMedicalRatingSetupVO() {
		return medicalRatingSetupVO;
	}

	public void setMedicalRatingSetupVO(
			MedicalRatingSetupVO medicalRatingSetupVO) {
		this.medicalRatingSetupVO = medicalRatingSetupVO;
	}

	public List getMedicalRatingSetupVOList() {
		return medicalRatingSetupVOList;
	}

	public void setMedicalRatingSetupVOList(List medicalRatingSetupVOList) {
		this.medicalRatingSetupVOList = medicalRatingSetupVOList;
	}

	public String getMessageInfo() {
		return messageInfo;
	}

	public void setMessageInfo(String messageInfo) {
		this.messageInfo = messageInfo;
	}

	public boolean isTransactionExist() {
		return transactionExist;
	}

	public void setTransactionExist(boolean transactionExist) {
		this.transactionExist = transactionExist;
	}

	/**
	 * Method to add the Error list and the message.
	 * 
	 * @param code -
	 *            String error message key
	 * @param desc -
	 *            String detail appended to the message
	 */
	private void addErrorToList(String code, String desc) {
		ErrorVO errorVO = new ErrorVO();
		errorVO.setErrCode(code);

		// The message is the resolved text, a colon, then desc; a null desc yields "text:null".
		errorVO.setErrDesc(new StringBuffer(getText(code)).append(":").append(
				desc).toString());
		// Every error added here is fatal.
		errorVO.setFatal(true);
		errorVOList.add(errorVO);
	}
}
