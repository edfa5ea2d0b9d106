/*
 * Handles the screens that maintain currency rates per period: searching a period's rates,
 * starting a new period (optionally pre-filled from the previous month), saving, updating and
 * deleting rates, and adding or removing rows before they are saved. All reads and writes go
 * through the injected AuxServerService, and the framework fills the action's fields through the
 * setters before each action method runs. The rows on screen are held in resultCurrencyCodeList,
 * and a row counts as selected when its statusResult is "yes". Each action returns SUCCESS, INPUT
 * or ERROR; on failure it logs the error and stores a code or message in errorMessage.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.vo.CurrencyRateVO;
import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class CurrencyRateAction extends ApexBaseAction {
	
	/**
	 * Logger used for both error entries and audit entries; audit entries are written only after
	 * an action has succeeded.
	 */
	private FICLogger log = FICLogger.getLogger(CurrencyRateAction.class);
	/**
	 * Service behind every lookup, insert, update and delete; it must be set through
	 * setAuxServerBean before any action runs.
	 */
	private AuxServerService auxServerBean;
	/**
	 * Criteria holding the period chosen on screen. Every action and every catch block
	 * dereferences it, so it must be non-null.
	 */
	private CurrencyRateVO currencyRateVO;
	/**
	 * Rows shown and posted back by the screen. Save, update and delete read each row's
	 * statusResult, and existSearchCurrencyCodePeriod appends the defaulted previous-month rows to
	 * this list.
	 */
	private List resultCurrencyCodeList;
	/**
	 * Result of the most recent per-row existence lookup made while saving or updating.
	 */
	private List existCurrencyRate;
	/**
	 * Rows written by the latest save or update, whether they were inserted or changed.
	 */
	private List inserRecordList;
	/**
	 * Rows that saveCurrencyRate skipped because a rate already existed for their code and period.
	 */
	private List duplicateRecordList;
	/**
	 * Rows marked "yes" that the latest delete action removed.
	 */
	private List deleteRecordList;
	private String errorMessage;
	private String editCurrencyPeriod;
	private String newCurrencyPeriod;
	/**
	 * Outcome flags read by the view. No method here ever sets them back to false, so once set
	 * they stay true for the life of this action instance.
	 */
	boolean field =false;
	boolean insertSuccess = false;
	boolean deleteRecord = false;
	boolean updateRecord = false;
	boolean duplicateRecord = false;
	/**
	 * Saved periods offered for selection; reloaded before returning INPUT so the period selector
	 * is still filled.
	 */
	private List periodCurrencyList;
	/**
	 * Splits the entered period on "/"; only existSearchCurrencyCodePeriod uses it.
	 */
	private StringTokenizer strCurrencyPeriod;


	/**
	 * Writes an error entry only when error logging is enabled. Every caller in this class passes
	 * an empty message code.
	 */
	private void error(String userId, String moduleId, String actionId,
			           String msgCode) {
		if (log.isErrorEnabled())
			log.error(userId, moduleId, actionId, msgCode);
	}

	/**
	 * Loads the rates saved for the chosen period into resultCurrencyCodeList. A null or empty
	 * period adds a field error, sets field, reloads the period list and returns INPUT without
	 * calling the service. Any exception is logged, stored in errorMessage and turned into ERROR,
	 * and no audit entry is written.
	 */
	public String searchCurrencyCodePeriod() {
		HashMap hm = new HashMap();
		try {
			if (currencyRateVO.getCurrencyPeriod() == null
					|| currencyRateVO.getCurrencyPeriod().equalsIgnoreCase("")) {
				addFieldError("Currency Rate", "Peroid is madatory");
				field = true;
				// Retain the currency period list
				CurrencyPeriod();
				return INPUT;
			}
			resultCurrencyCodeList = auxServerBean.getCurrencyCode(currencyRateVO);
		} catch (FASystemException fas) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"searchCurrencyCodePeriod()", "",
					"AUX_0001", null);
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Search", "");
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"searchCurrencyCodePeriod()", "",
					"AUX_0001", null);
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			e.printStackTrace();
			return ERROR;
		}

		// Audit log
		if (log.isAuditEnabled()) {
			if (currencyRateVO.getCurrencyPeriod() != null) {
				hm.put("Currency Period",
						currencyRateVO.getCurrencyPeriod());
				log.audit(getUser(), "Auxiliary",
						"Search", "Period Currency Rate",
						currencyRateVO.getCurrencyPeriod(), "A_AUX_0001",
						hm);
			}
		}
		return SUCCESS;
	}
	
	/**
	 * Prepares a new period for entry. The period is normalised to digits only, and the method
	 * returns INPUT with duplicateRecord set if rates already exist for it. Otherwise it returns
	 * the empty result, to which the previous month's rows may be appended when the configuration
	 * enables it. The defaulted rows keep their own period value, but saveCurrencyRate overwrites
	 * every row's period with the criteria period before saving.
	 */
	public String existSearchCurrencyCodePeriod() {
		HashMap hm = new HashMap();
		try {
			String strResult = "";
			String tempStrResult = "";
			List currencyPeriodList = null;
			List latestCurrencyCodeList = null;
			String latestCurrencyPeriodInString = "";
			String latestCurrencyPeriodYear = "";
			String curCurrencyPeriodYear = "";
			String latestCurrencyPeriodMonth = "";
			String curCurrencyPeriodMonth = "";
			boolean isSameYear = false;
			boolean isPrevMonthSetupExists = false;
			BigDecimal prevCurrencyPeriodInBigDecimal = new BigDecimal(0);
			BigDecimal currentCurrencyPeriod = new BigDecimal(0);
			String defaultPreviousPeriodEndCurrencyFlag = "";
			String defaultCurrenciesToZeroFlag = "";
			CurrencyRateVO latestCurrencyRateVO = new CurrencyRateVO();
			if (currencyRateVO.getCurrencyPeriod() == null
					|| currencyRateVO.getCurrencyPeriod().equalsIgnoreCase("")) {
				addFieldError("Currency Rate", "Peroid is madatory");
				field = true;
				// Retain the currency period list
				CurrencyPeriod();
				return INPUT;
			}
			
			// Strip the "/" separators from the period (e.g. yyyy/MM -> yyyyMM)
			if (!currencyRateVO.getCurrencyPeriod().equalsIgnoreCase("")) {
				strCurrencyPeriod = new StringTokenizer(currencyRateVO.getCurrencyPeriod(), "/");
				while (strCurrencyPeriod.hasMoreTokens()) {
					strResult = strCurrencyPeriod.nextToken();
					tempStrResult=tempStrResult+strResult;					
				}
				currencyRateVO.setCurrencyPeriod(tempStrResult);
			}
			
			// The later parse steps need the period in this stripped, six-digit form.
			resultCurrencyCodeList = auxServerBean.getCurrencyCode(currencyRateVO);
			
			// Any row found means the period is already set up. The user is sent back to the input
			// screen with the period list reloaded.
			if (resultCurrencyCodeList != null
					&& resultCurrencyCodeList.size() > 0) {
				duplicateRecord = true;
				CurrencyPeriod();
				return INPUT;
			} else {
				/*
				 * Flag for defaulting the currency rates of the previous 
				 * month (December of the previous year for January) into 
				 * the current period, auto populated to the UI. 
				 * */
				defaultPreviousPeriodEndCurrencyFlag = FICConfigUtils.getConfigProp("PRODUCT",
			              "/UTILS/DefaultPreviousPeriodEndCurrency");
				/*
				 * Flag for setting the defaulted previous month currency 
				 * rates to 0.
				 * */
				defaultCurrenciesToZeroFlag = FICConfigUtils.getConfigProp("PRODUCT",
			              "/UTILS/DefaultCurrenciesToZero");
				
				// Defaulting happens only when the flag is exactly "Y". A null value or any other
				// value leaves the result list as the service returned it.
				if(defaultPreviousPeriodEndCurrencyFlag != null && defaultPreviousPeriodEndCurrencyFlag.equals("Y")) {
					/*
					 * latestCurrencyPeriodInString is the first entry of the
					 * saved currency periods, taken as the latest one.
					 */
					currencyPeriodList = auxServerBean.CurrencyPeriod();	
					// With no saved periods, the fresh VO created at the top stands in as the
					// latest period.
					if(currencyPeriodList!=null && currencyPeriodList.size()>0){
						latestCurrencyRateVO = (CurrencyRateVO) currencyPeriodList.get(0);
					}
					latestCurrencyPeriodInString = latestCurrencyRateVO.getCurrencyPeriod();
					// A null latest period skips defaulting entirely.
					if(latestCurrencyPeriodInString != null) {
						/*
						 * Periods are in yyyyMM form; the latest period is the
						 * previous month when it is one less in the same year,
						 * or December followed by January.
						 * */
						latestCurrencyPeriodYear = latestCurrencyPeriodInString.substring(0, 4);
						latestCurrencyPeriodMonth = latestCurrencyPeriodInString.substring(4, 6);
						
						// Both periods are compared as numbers. A non-numeric period throws here
						// and also ends in ERROR.
						prevCurrencyPeriodInBigDecimal = new BigDecimal(latestCurrencyPeriodInString);
						currentCurrencyPeriod = new BigDecimal(currencyRateVO.getCurrencyPeriod());
						
						curCurrencyPeriodYear = currencyRateVO.getCurrencyPeriod().substring(0,4);
						curCurrencyPeriodMonth = currencyRateVO.getCurrencyPeriod().substring(4, 6);
						
						if(latestCurrencyPeriodYear.equals(curCurrencyPeriodYear)) {
							isSameYear = true;
						}
						// Within the same year the previous month is exactly one less, for example
						// Y05 minus Y04 equals 1.
						if(currentCurrencyPeriod.subtract(prevCurrencyPeriodInBigDecimal).equals(new BigDecimal(1)) && isSameYear) {
							isPrevMonthSetupExists = true;							
						}
						// Across a year end the numeric gap is 89, for example (Y+1)01 minus Y12 =
						// (100Y+101) minus (100Y+12) = 89. The month checks rule out any other
						// pair with the same gap.
						if(!isSameYear && latestCurrencyPeriodMonth != null 
								&& curCurrencyPeriodMonth != null && latestCurrencyPeriodMonth.equals("12") 
								&& curCurrencyPeriodMonth.equals("01")
								&& currentCurrencyPeriod.subtract(prevCurrencyPeriodInBigDecimal).equals(new BigDecimal(89))) {
							isPrevMonthSetupExists = true;
						}
						// The previous month's rows are fetched and appended to the current, empty
						// result. When DefaultCurrenciesToZero is "Y", each row's rate is set to 0
						// so only the currency codes carry over.
						if(isPrevMonthSetupExists) {
							latestCurrencyCodeList = auxServerBean.getCurrencyCode(latestCurrencyRateVO);	
							for (int i = 0; i < latestCurrencyCodeList.size(); i++) {
								latestCurrencyRateVO = new CurrencyRateVO();
								latestCurrencyRateVO = (CurrencyRateVO) latestCurrencyCodeList.get(i);
								if(defaultCurrenciesToZeroFlag != null && defaultCurrenciesToZeroFlag.equals("Y")) {
									latestCurrencyRateVO.setCurrencyRate(Double.valueOf("0"));
								}
								resultCurrencyCodeList.add(latestCurrencyRateVO);
							}
						}
					}
				}
			}
		} catch (FASystemException fas) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"existSearchCurrencyCodePeriod()", "",
					"AUX_0001", null);
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Search", "");
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"existSearchCurrencyCodePeriod()", "",
					"AUX_0001", null);
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			e.printStackTrace();
			return ERROR;
		}

		// Audit log
		if (log.isAuditEnabled()) {
			if (currencyRateVO.getCurrencyPeriod() != null) {
				hm.put("Currency Period",
						currencyRateVO.getCurrencyPeriod());
				log.audit(getUser(), "Auxiliary",
						"Search", "Period Currency Rate",
						currencyRateVO.getCurrencyPeriod(), "A_AUX_0001",
						hm);
			}
		}
		return SUCCESS;
	}

	/**
	 * Saves each posted row under the criteria period. A row whose code and period already exist
	 * is put in duplicateRecordList and skipped; any other row is inserted and put in
	 * inserRecordList. The list is walked twice: once to default null statuses to "no", then once
	 * to save.
	 */
	public String saveCurrencyRate() {
		HashMap hm = new HashMap();
		try {
			inserRecordList = new ArrayList();
			duplicateRecordList = new ArrayList();

			Iterator itr = resultCurrencyCodeList.iterator();
			Iterator itr_no = resultCurrencyCodeList.iterator();
			while (itr_no.hasNext()) {
				CurrencyRateVO tempVO = ((CurrencyRateVO) itr_no.next());
				if (tempVO.getStatusResult() == null) {
					tempVO.setStatusResult("no");
				}
			}
			// Each row takes the criteria period before the lookup, so the existence check and the
			// insert both use the screen's period.
			while (itr.hasNext()) {
				CurrencyRateVO currencyRateListVO = (CurrencyRateVO) itr.next();
				currencyRateListVO.setCurrencyPeriod(currencyRateVO.getCurrencyPeriod());
				if (currencyRateListVO.getCurrencyCode() == null
						|| currencyRateListVO.getCurrencyCode().equalsIgnoreCase(
								"")) {
					field = true;
					// Returning here on a blank code leaves the rows processed before it already
					// saved, and writes no audit entry.
					return INPUT;
				}
				existCurrencyRate = auxServerBean.getCurrencyCode(currencyRateListVO);
				if (existCurrencyRate.size() > 0) {
					duplicateRecordList.add(currencyRateListVO);
					duplicateRecord = true;

				} else {
					auxServerBean.saveCurrencyRate(currencyRateListVO);
					inserRecordList.add(currencyRateListVO);
					insertSuccess = true;
				}
				// Clears the selection mark on the row after processing.
				currencyRateListVO.setStatusResult("no");
			}

		} catch (FASystemException fas) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"saveCurrencyRate()", "",
					"AUX_0001", null);
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Search", "");
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"saveCurrencyRate()", "",
					"AUX_0001", null);
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			e.printStackTrace();
			return ERROR;
		}
		// Audit log
		if (log.isAuditEnabled()) {
			if (currencyRateVO.getCurrencyPeriod() != null) {
				hm.put("Currency Period",
						currencyRateVO.getCurrencyPeriod());
				log.audit(getUser(), "Auxiliary", "Add",
						"Period Currency Rate",
						currencyRateVO.getCurrencyPeriod(), "A_AUX_0003", hm);
			}
		}
		return SUCCESS;
	}

	/**
	 * Writes only the rows marked "yes": a row that already exists for the period is updated, and
	 * one that does not is inserted. Both kinds go into inserRecordList and set updateRecord. Null
	 * statuses are first defaulted to "no" so the equalsIgnoreCase call below never runs on null.
	 */
	public String updateCurrencyRate() {
		HashMap hm = new HashMap();
		try {

			inserRecordList = new ArrayList();
			duplicateRecordList = new ArrayList();

			Iterator itr_no = resultCurrencyCodeList.iterator();
			Iterator itr_Chk = resultCurrencyCodeList.iterator();
			while (itr_no.hasNext()) {
				CurrencyRateVO tempVO = ((CurrencyRateVO) itr_no.next());
				if (tempVO.getStatusResult() == null) {
					tempVO.setStatusResult("no");
				}
			}
			while (itr_Chk.hasNext()) {
				CurrencyRateVO updateCurrencyRateVO = (CurrencyRateVO) itr_Chk.next();
				updateCurrencyRateVO.setCurrencyPeriod(currencyRateVO.getCurrencyPeriod());
				if (updateCurrencyRateVO.getStatusResult().equalsIgnoreCase("yes")) {
					existCurrencyRate = auxServerBean.getCurrencyCode(updateCurrencyRateVO);
					if (existCurrencyRate.size() > 0) {
						auxServerBean.updateCurrencyRate(updateCurrencyRateVO);
						inserRecordList.add(updateCurrencyRateVO);
						updateRecord = true;

					} else {
						auxServerBean.saveCurrencyRate(updateCurrencyRateVO);
						inserRecordList.add(updateCurrencyRateVO);
						insertSuccess = true;
						updateRecord = true;
					}
					// Clears the mark so a later submission does not process the row again.
					updateCurrencyRateVO.setStatusResult("no");
				}
			}

		} catch (FASystemException fas) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"updateCurrencyRate()", "",
					"AUX_0001", null);
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Search", "");
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"updateCurrencyRate()", "",
					"AUX_0001", null);
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			e.printStackTrace();
			return ERROR;
		}
		// Audit log
		if (log.isAuditEnabled()) {
			if (currencyRateVO.getCurrencyPeriod() != null) {
				hm.put("Currency Period",
						currencyRateVO.getCurrencyPeriod());
				log.audit(getUser(), "Auxiliary", "Change",
						"Period Currency Rate",
						currencyRateVO.getCurrencyPeriod(), "A_AUX_0002", hm);
			}
		}
		return SUCCESS;
	}

	/**
	 * Passes the whole row list and the criteria to the service, which decides which records to
	 * remove. This call happens before null statuses are defaulted, so the service may see rows
	 * whose statusResult is still null. The rows marked "yes" are then collected into
	 * deleteRecordList for display.
	 */
	public String deleteCurrencyRate() {
		HashMap hm = new HashMap();
		try {
			deleteRecordList = new ArrayList();
			Iterator itr_no = resultCurrencyCodeList.iterator();
			Iterator itr_del = resultCurrencyCodeList.iterator();
			CurrencyRateVO tempVO = new CurrencyRateVO();
			auxServerBean.deleteCurrencyRate(resultCurrencyCodeList, currencyRateVO);

			while (itr_no.hasNext()) {
				tempVO = ((CurrencyRateVO) itr_no.next());
				if (tempVO.getStatusResult() == null) {
					tempVO.setStatusResult("no");
				}
			}
			while (itr_del.hasNext()) {
				tempVO = (CurrencyRateVO) itr_del.next();
				if (tempVO.getStatusResult().equalsIgnoreCase("yes")) {
					deleteRecordList.add(tempVO);
				}
			}
			deleteRecord = true;

		} catch (FASystemException fas) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"deleteCurrencyRate()", "",
					"AUX_0001", null);
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Search", "");
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"deleteCurrencyRate()", "",
					"AUX_0001", null);
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			e.printStackTrace();
			return ERROR;
		}
		// Audit log
		if (log.isAuditEnabled()) {
			if (currencyRateVO.getCurrencyPeriod() != null) {
				hm.put("Currency Period",
						currencyRateVO.getCurrencyPeriod());
				log.audit(getUser(), "Auxiliary", "Delete",
						"Period Currency Rate",
						currencyRateVO.getCurrencyPeriod(), "A_AUX_0004", hm);
			}
		}
		// Reloads the period's rows after deleting. The search's return value is ignored, so this
		// method returns SUCCESS whatever the search returns.
		searchCurrencyCodePeriod();
		return SUCCESS;
	}

	/**
	 * Adds a blank row for the user to fill in, creating the list if it is absent. Nothing is
	 * persisted here.
	 */
	public String addPeriodRecord() {
		CurrencyRateVO rateVO=new CurrencyRateVO();
		if(resultCurrencyCodeList==null){
			resultCurrencyCodeList = new ArrayList();
		}
		resultCurrencyCodeList.add(rateVO);
		return SUCCESS;
	}
	
	/**
	 * Deletes the rows marked "yes" one at a time, then replaces resultCurrencyCodeList with the
	 * rows that were not marked. For example, rows A "yes", B "no" and C null: C becomes "no", A
	 * is deleted, and the list becomes [B, C]. The error entries reuse the deleteCurrencyRate()
	 * label.
	 */
	public String deletePeriodRecord() {
		HashMap hm = new HashMap();
		deleteRecordList = new ArrayList();
		CurrencyRateVO tempVO = new CurrencyRateVO();
		Iterator itr_yes = resultCurrencyCodeList.iterator();
		Iterator itr_no = resultCurrencyCodeList.iterator();
		Iterator itr_del = resultCurrencyCodeList.iterator();
		List tempCurrencyCodeList = new ArrayList();
		try {
			while (itr_no.hasNext()) {
				tempVO = ((CurrencyRateVO) itr_no.next());
				if (tempVO.getStatusResult() == null) {
					tempVO.setStatusResult("no");
				}
			}
			// Each marked row takes the criteria period before the service call, which receives
			// both the full list and that single row.
			while (itr_del.hasNext()) {
				 tempVO = (CurrencyRateVO) itr_del.next();
				 tempVO.setCurrencyPeriod(currencyRateVO.getCurrencyPeriod());
				if (tempVO.getStatusResult().equalsIgnoreCase("yes")) {
					auxServerBean.deleteCurrencyRate(resultCurrencyCodeList, tempVO);
					deleteRecordList.add(tempVO);
				}
			}
			// The deletes above have already finished before this pass builds the list of rows
			// that stay on screen.
			while (itr_yes.hasNext()) {
				tempVO = (CurrencyRateVO) itr_yes.next();
				if (!tempVO.getStatusResult().equalsIgnoreCase("yes")) {
					tempCurrencyCodeList.add(tempVO);
				}
			}

			deleteRecord = true;
			setResultCurrencyCodeList(tempCurrencyCodeList);

		} catch (FASystemException fas) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"deleteCurrencyRate()", "",
					"AUX_0001", null);
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Search", "");
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"deleteCurrencyRate()", "",
					"AUX_0001", null);
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			e.printStackTrace();
			return ERROR;
		}
		// Audit log
		if (log.isAuditEnabled()) {
			if (currencyRateVO.getCurrencyPeriod() != null) {
				hm.put("Currency Period",
						currencyRateVO.getCurrencyPeriod());
				log.audit(getUser(), "Auxiliary", "Delete",
						"Period Currency Rate",
						currencyRateVO.getCurrencyPeriod(), "A_AUX_0004", hm);
			}
		}
		return SUCCESS;
	}

	/**
	 * Loads the saved periods into periodCurrencyList. The search actions call it to refill the
	 * selector before returning INPUT.
	 */
	public String CurrencyPeriod() {
		try {
			periodCurrencyList = auxServerBean.CurrencyPeriod();
		} catch (FASystemException fas) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"CurrencyPeriod()", "",
					"AUX_0001", null);
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary", "Search", "");
			fas.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(currencyRateVO.getCurrencyPeriod(),
					"Currency Rate", "Confirm",
			"CurrencyPeriod()", "",
					"AUX_0001", null);
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary", "Search", "");
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}	
	
	// Setter and Getter

	public CurrencyRateVO getCurrencyRateVO() {
		return currencyRateVO;
	}

	public void setCurrencyRateVO(CurrencyRateVO currencyRateVO) {
		this.currencyRateVO = currencyRateVO;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public FICLogger getLog() {
		return log;
	}

	public void setLog(FICLogger log) {
		this.log = log;
	}

	public List getResultCurrencyCodeList() {
		return resultCurrencyCodeList;
	}

	/**
	 * deletePeriodRecord uses this setter to swap in the list of rows that were not deleted.
	 */
	public void setResultCurrencyCodeList(List resultCurrencyCodeList) {
		this.resultCurrencyCodeList = resultCurrencyCodeList;
	}

	public AuxServerService getAuxServerBean() {
		return auxServerBean;
	}

	/**
	 * Injection point for the service; every action needs it set first.
	 */
	public void setAuxServerBean(AuxServerService auxServerBean) {
		this.auxServerBean = auxServerBean;
	}

	public boolean isField() {
		return field;
	}

	public void setField(boolean field) {
		this.field = field;
	}

	public List getExistCurrencyRate() {
		return existCurrencyRate;
	}

	public void setExistCurrencyRate(List existCurrencyRate) {
		this.existCurrencyRate = existCurrencyRate;
	}

	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

	public boolean isDeleteRecord() {
		return deleteRecord;
	}

	public void setDeleteRecord(boolean deleteRecord) {
		this.deleteRecord = deleteRecord;
	}

	public boolean isUpdateRecord() {
		return updateRecord;
	}

	public void setUpdateRecord(boolean updateRecord) {
		this.updateRecord = updateRecord;
	}

	public List getDuplicateRecordList() {
		return duplicateRecordList;
	}

	public void setDuplicateRecordList(List duplicateRecordList) {
		this.duplicateRecordList = duplicateRecordList;
	}

	public List getInserRecordList() {
		return inserRecordList;
	}

	public void setInserRecordList(List inserRecordList) {
		this.inserRecordList = inserRecordList;
	}

	public boolean isDuplicateRecord() {
		return duplicateRecord;
	}

	public void setDuplicateRecord(boolean duplicateRecord) {
		this.duplicateRecord = duplicateRecord;
	}

	public List getDeleteRecordList() {
		return deleteRecordList;
	}

	public void setDeleteRecordList(List deleteRecordList) {
		this.deleteRecordList = deleteRecordList;
	}

	public List getPeriodCurrencyList() {
		return periodCurrencyList;
	}

	public void setPeriodCurrencyList(List periodCurrencyList) {
		this.periodCurrencyList = periodCurrencyList;
	}

	public String getEditCurrencyPeriod() {
		return editCurrencyPeriod;
	}

	public void setEditCurrencyPeriod(String editCurrencyPeriod) {
		this.editCurrencyPeriod = editCurrencyPeriod;
	}

	public String getNewCurrencyPeriod() {
		return newCurrencyPeriod;
	}

	public void setNewCurrencyPeriod(String newCurrencyPeriod) {
		this.newCurrencyPeriod = newCurrencyPeriod;
	}
}
