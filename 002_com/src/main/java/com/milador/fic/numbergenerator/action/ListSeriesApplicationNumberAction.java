/*
 * Serves the web screens that list, view, create, update and delete number series records for
 * applications, delegating all storage to the INumberGeneratorBean. Each action method first looks
 * for a user in the current session without creating one and returns "login" when it finds none;
 * screenApplicationNumber checks the "wuiAPEXCTXT" attribute, and the others check "wuiUserId".
 * Request values reach the fields through the setters before an action runs, and the view reads
 * the results back through the getters. Each method that creates, updates or deletes records, and
 * the one that creates from a screen, ends by setting selectedApplicationId from appNum and
 * calling listSeries, so the page shows that application's series again. Any failure is logged
 * with an error code and rethrown wrapped in FASystemException.
 */
package com.milador.fic.numbergenerator.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.numbergenerator.ejb.INumberGeneratorBean;
import com.milador.fic.numbergenerator.vo.ApplicationNumber;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The getters and setters are how the framework binds request parameters and how the result page
 * reads state, so a field's name is also the parameter and expression name used for it.
 */
public class ListSeriesApplicationNumberAction extends ActionSupport {
	private FICLogger log = FICLogger.getLogger(ListSeriesApplicationNumberAction.class);
	/**
	 * Holds the series rows shown on the list page; in deleteApplicationNumber it instead holds
	 * the submitted rows, whose statusResult marks the ones to delete.
	 */
	private Collection applicationNumbers;
	private INumberGeneratorBean numberGenerator;
	private String applicationId;
	private String seriesName;
	private ApplicationNumber appNum;
	private String message;
	/**
	 * All application ids from getApplicationIds; only listSeries and createListNewAppGenId load
	 * it.
	 */
	private Collection applicationIdList;
	/**
	 * Filter for the series list: when listSeries runs and this is null, nothing is loaded; when
	 * it is empty, every series is loaded; otherwise only that application's series are loaded.
	 */
	private String selectedApplicationId;
	/**
	 * Starts as an empty string; viewApplicationNumber turns any non-empty value into "EDIT".
	 */
	private String mode = "";
	private String idSeriesList;
	/**
	 * Reused by update and create to split series names on "_"; it is a field, so its state is
	 * shared across calls on the same instance.
	 */
	private StringTokenizer stringTokenizer;
	/**
	 * Set to true when update or create finds an existing series that blocks a default series; the
	 * method then returns "input".
	 */
	private boolean errMsg = false;
	/**
	 * Nothing in this class sets it beyond its accessors.
	 */
	private boolean deleMsg = false;
	/**
	 * Built fresh in screenApplicationNumber and passed to the audit log.
	 */
	private HashMap hm = null;

	public INumberGeneratorBean getNumberGenerator() {
		return numberGenerator;
	}

	public void setNumberGenerator(INumberGeneratorBean numberGenerator) {
		this.numberGenerator = numberGenerator;
	}

	public String getIdSeriesList() {
		return idSeriesList;
	}

	public void setIdSeriesList(String idSeriesList) {
		this.idSeriesList = idSeriesList;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public String getSelectedApplicationId() {
		return selectedApplicationId;
	}

	public void setSelectedApplicationId(String selectedApplicationId) {
		this.selectedApplicationId = selectedApplicationId;
	}

	public Collection getApplicationIdList() {
		return applicationIdList;
	}

	public void setApplicationIdList(Collection applicationIdList) {
		this.applicationIdList = applicationIdList;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public ApplicationNumber getAppNum() {
		return appNum;
	}

	public void setAppNum(ApplicationNumber appNum) {
		this.appNum = appNum;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public Collection getApplicationNumbers() {
		return applicationNumbers;
	}

	public void setApplicationNumbers(Collection applicationNumbers) {
		this.applicationNumbers = applicationNumbers;
	}

	/**
	 * Loads the application id list and, depending on selectedApplicationId, the series for one
	 * application or for all of them, then returns SUCCESS, or "login" when no user is in the
	 * session.
	 */
	public String listSeries() {
		String strUsrId = "";
		log.debug("listSeries");
		String returnCode = SUCCESS;
		HttpServletRequest request = ServletActionContext.getRequest();
		try {
			HttpSession session = request.getSession(false);
			// getSession(false) avoids creating a session, so a request with no session, or one
			// without a user id, is sent to login.
			if(session == null || session.getAttribute("wuiUserId")==null){returnCode ="login";}
			else{
			strUsrId = (String)session.getAttribute("wuiUserId");
			this.applicationIdList = numberGenerator.getApplicationIds();
			log.debug("selectedApplicationId  " + selectedApplicationId);
			// A null id leaves applicationNumbers as it was; only a non-null id triggers a load,
			// and "" means all series.
			if (this.selectedApplicationId != null) {
				if (!("".equals(selectedApplicationId))) {
					this.applicationNumbers = numberGenerator.getApplicationNumbers(selectedApplicationId);
				} else {
					this.applicationNumbers = numberGenerator.getAllApplicationNumber("", "");
				}
			}
		}
			return returnCode;			
		} catch (FASystemException fase) {
			log.error(strUsrId,"NG","Confirm", "Application Number listSeries","","E_NG_0001",null);
			fase.printStackTrace();
			returnCode = "error";
			throw new FASystemException(
					"Error Occured in listSeries() method --> "
							+ fase.getMessage(), fase);
		} catch (Exception e) {
			log.error(strUsrId,"NG","Confirm", "Application Number listSeries","","E_NG_0001",null);
			e.printStackTrace();
			returnCode = "error";
			throw new FASystemException(
					"Error Occured in listSeries() method --> "
							+ e.getMessage(), e);
		}		
	}

	/**
	 * Works like listSeries, with two differences: it does not reload applicationIdList, and it
	 * treats a null selectedApplicationId the same as an empty one, loading all series.
	 */
	public String listApplicationIdSeries() {
		String strUsrId = "";
		log.debug("listSeries");
		String returnCode = SUCCESS;
		HttpServletRequest request = ServletActionContext.getRequest();
		try {
			HttpSession session = request.getSession(false);
			if(session == null || session.getAttribute("wuiUserId")==null){returnCode ="login";}
			else{
			strUsrId = (String)session.getAttribute("wuiUserId");
			if (selectedApplicationId != null && !"".equals(selectedApplicationId)) {
				this.applicationNumbers = numberGenerator.getApplicationNumbers(selectedApplicationId);
			} else {
				this.applicationNumbers = numberGenerator.getAllApplicationNumber("", "");
			}
		}
			return returnCode;			
		} catch (FASystemException fase) {
			log.error(strUsrId,"NG","Confirm", "Application Number listApplicationIdSeries","","E_NG_0001",null);
			fase.printStackTrace();
			returnCode = "error";
			throw new FASystemException(
					"Error Occured in listApplicationIdSeries() method --> "
							+ fase.getMessage(), fase);
		} catch (Exception e) {
			log.error(strUsrId,"NG","Confirm", "Application Number listApplicationIdSeries","","E_NG_0001",null);
			e.printStackTrace();
			returnCode = "error";
			throw new FASystemException(
					"Error Occured in listApplicationIdSeries() method --> "
							+ e.getMessage(), e);
		}		
	}

	/**
	 * Loads one record by the bound applicationId and seriesName into appNum for display or
	 * editing.
	 */
	public String viewApplicationNumber() {
		String strUsrId = "";
		log.debug("viewApplicationNumber");
		String returnCode = SUCCESS;
		HttpServletRequest request = ServletActionContext.getRequest();
		try {
			HttpSession session = request.getSession(false);
			if(session == null || session.getAttribute("wuiUserId")==null){returnCode ="login";}
			else{
			strUsrId = (String)session.getAttribute("wuiUserId");
			// Any non-empty mode switches the page to edit mode; an empty or null mode leaves it
			// unchanged.
			if(mode!= null && !"".equals(mode))
			{
				mode = "EDIT";
			}
			this.appNum = numberGenerator.getApplicationNumberDetails(this.applicationId, this.seriesName);
		}			
			return returnCode;			
		} catch (FASystemException fase) {
			log.error(strUsrId,"NG","Confirm", "Application Number viewApplicationNumber","","E_NG_0001",null);
			fase.printStackTrace();
			returnCode = "error";
			throw new FASystemException(
					"Error Occured in viewApplicationNumber() method --> "
							+ fase.getMessage(), fase);
		} catch (Exception e) {
			log.error(strUsrId,"NG","Confirm", "Application Number viewApplicationNumber","","E_NG_0001",null);
			e.printStackTrace();
			returnCode = "error";
			throw new FASystemException(
					"Error Occured in viewApplicationNumber() method --> "
							+ e.getMessage(), e);
		}		
	}

	/**
	 * Saves the edited appNum. When the default flag is "Y", it first scans the application's
	 * existing series for a default series with a different prefix. Example: appNum has id "APP",
	 * prefix "B" and flag Y, and a stored series "APP_default" has prefix "A". The tokens are
	 * "APP" then "default"; the first sets hdnSeriesName to "APP_default", and the second matches,
	 * so hdnPrefix becomes "A" and the method returns "input". If the stored prefix were "B", only
	 * hdnSeriesName is set and the update goes ahead.
	 */
	public String updateApplicationNumber() {
		String strUsrId = "";
		log.debug("updateApplicationNumber");
		String returnCode = SUCCESS;		
		HttpServletRequest request = ServletActionContext.getRequest();
		try {
			HttpSession session = request.getSession(false);
			if(session == null || session.getAttribute("wuiUserId")==null){returnCode ="login";}
			else{
			strUsrId = (String)session.getAttribute("wuiUserId");
			// The suffix entered on the form is stored through the postfix property.
			appNum.setPostfix(appNum.getSuffix());
			if (appNum.getDefaultAppNumGen() != null && (appNum.getDefaultAppNumGen()).equalsIgnoreCase("Y")) {
				String str = "";
				String conCatDefault_exists = "";
				Collection appNumGenList = numberGenerator.getApplicationNumbers(appNum.getApplicationId());
				if (appNumGenList != null && appNumGenList.size() > 0) {
					String defaultVal = "default";
					Iterator itr = appNumGenList.iterator();
					while (itr.hasNext()) {
						ApplicationNumber applicationNumber = (ApplicationNumber) itr.next();
						// Each sibling's series name is split on "_", so "APP_default" yields
						// "APP" and "default"; a name with no "_" yields one token.
						stringTokenizer = new StringTokenizer(applicationNumber.getSeriesName(), "_");
						while (stringTokenizer.hasMoreTokens()) {
							str = stringTokenizer.nextToken();
							if (applicationNumber != null) {
								// The conflict check needs both prefixes to be non-null and
								// different, compared without regard to case; equal or missing
								// prefixes fall to the else branch, which only sets the hidden
								// series name.
								if (applicationNumber.getPrefix() != null
										&& appNum.getPrefix() != null
										&& !(applicationNumber.getPrefix())
												.equalsIgnoreCase(appNum
														.getPrefix())) {
									if (str.equalsIgnoreCase(defaultVal)) {
										appNum.setHdnPrefix(applicationNumber
												.getPrefix());
										this.errMsg = true;
										this.selectedApplicationId = appNum.getApplicationId();
										// The list is refreshed before returning "input" so the
										// page still shows the application's series next to the
										// error.
										this.listSeries();
										return "input";
									}
									conCatDefault_exists = appNum
											.getApplicationId() + "_default";
									appNum.setHdnSeriesName(conCatDefault_exists);
								} else {
									conCatDefault_exists = appNum.getApplicationId() + "_default";
									appNum.setHdnSeriesName(conCatDefault_exists);
								}
							}
						}
					}
				}
			}
			// equalsIgnoreCase on the literal tolerates a null flag; with a null flag neither
			// branch runs, and hdnSeriesName keeps its submitted value.
			if ("N".equalsIgnoreCase(appNum.getDefaultAppNumGen())) {
				String conCatDefault_val = appNum.getApplicationId() + "_" + appNum.getPrefix();
				appNum.setHdnSeriesName(conCatDefault_val);
			}
			// A successful update is audited with code A_NG_0002; failures are logged with
			// E_NG_0002 and rethrown.
			numberGenerator.updateApplicationNumber(appNum);
			message = getText("UpdatedSuccessfully.Msg");
			log.audit(strUsrId,"NG","Confirm", "Application Number updateApplicationNumber","","A_NG_0002",null);
		}
	} catch (FASystemException fase) {
		log.error(strUsrId,"NG","Confirm", "Application Number updateApplicationNumber","","E_NG_0002",null);
		fase.printStackTrace();
		returnCode = "error";
		throw new FASystemException(
				"Error Occured in updateApplicationNumber() method --> "
						+ fase.getMessage(), fase);
	} catch (Exception e) {
		log.error(strUsrId,"NG","Confirm", "Application Number updateApplicationNumber","","E_NG_0002",null);
		e.printStackTrace();
		returnCode = "error";
		throw new FASystemException(
				"Error Occured in updateApplicationNumber() method --> "
						+ e.getMessage(), e);
	}	
		// This runs only when the try block finished without throwing, including after the "login"
		// branch; it reads appNum, so appNum must be bound.
		this.selectedApplicationId = appNum.getApplicationId();
		this.listSeries();
		return returnCode;
	}

	/**
	 * Deletes every submitted row whose statusResult is "yes", in any case, scoping each row to
	 * appNum's application id. For example, rows with statuses yes, null and no end with only the
	 * first deleted, after the null is turned into "no". A null or empty list deletes nothing, but
	 * the list is still refreshed and the deleted message is still set.
	 */
	public String deleteApplicationNumber() {
		String strUsrId = "";
		log.debug("deleteApplicationNumber");
		String returnCode = SUCCESS;
		HttpServletRequest request = ServletActionContext.getRequest();
		try {
			HttpSession session = request.getSession(false);
			if(session == null || session.getAttribute("wuiUserId")==null){returnCode ="login";}
			else{
			strUsrId = (String)session.getAttribute("wuiUserId");
			if (applicationNumbers == null || applicationNumbers.size() == 0) {
			} else {
				// The first pass replaces a null statusResult with "no", so the second pass can
				// call equalsIgnoreCase on every row.
				Iterator itr_No = applicationNumbers.iterator();while (itr_No.hasNext()) {
					ApplicationNumber number_No = (ApplicationNumber) itr_No.next();
					if (number_No.getStatusResult() == null) {
						number_No.setStatusResult("no");
					}
				}
				Iterator itr_Yes = applicationNumbers.iterator();
				while (itr_Yes.hasNext()) {
					ApplicationNumber number_Yes = (ApplicationNumber) itr_Yes.next();
					// Each row's application id is overwritten from appNum before the delete, so
					// appNum must be bound even when only rows are submitted.
					number_Yes.setApplicationId(appNum.getApplicationId());

					if (number_Yes.getStatusResult().equalsIgnoreCase("yes")) {
						numberGenerator.deleteApplicationNumber(number_Yes);
					}
				}
			}
		}
	} catch (FASystemException fase) {
		log.error(strUsrId,"NG","Confirm", "Application Number deleteApplicationNumber","","E_NG_0003",null);
		fase.printStackTrace();
		returnCode = "error";
		throw new FASystemException(
				"Error Occured in deleteApplicationNumber() method --> "
						+ fase.getMessage(), fase);
	} catch (Exception e) {
		log.error(strUsrId,"NG","Confirm", "Application Number deleteApplicationNumber","","E_NG_0003",null);
		e.printStackTrace();
		returnCode = "error";
		throw new FASystemException(
				"Error Occured in deleteApplicationNumber() method --> "
						+ e.getMessage(), e);
	}	
		this.selectedApplicationId = appNum.getApplicationId();
		this.listSeries();
		// The message is set after listSeries, and for every path that reaches here, whether or
		// not any row was deleted.
		message = getText("DeletedSuccessfully.Msg");
		return returnCode;
	}

	/**
	 * Prepares the create page: like listSeries, but a non-empty application id on appNum
	 * overrides selectedApplicationId. If that application already has series, DuplicateRecord.Msg
	 * is put in message to warn the user. appNum is dereferenced without a check, so it must be
	 * bound.
	 */
	public String createListNewAppGenId() {
		String strUsrId = "";
		log.debug("listSeries");
		String returnCode = SUCCESS;
		HttpServletRequest request = ServletActionContext.getRequest();
		try {
			HttpSession session = request.getSession(false);
			if(session == null || session.getAttribute("wuiUserId")==null){returnCode ="login";}
			else{
			strUsrId = (String)session.getAttribute("wuiUserId");
			this.applicationIdList = numberGenerator.getApplicationIds();
			if(appNum.getApplicationId() != null && !appNum.getApplicationId().equalsIgnoreCase(""))
			{
			 selectedApplicationId = appNum.getApplicationId();
			}
			log.debug("selectedApplicationId  " + selectedApplicationId);
			if (this.selectedApplicationId != null) {
				if (!("".equals(selectedApplicationId))) {
					this.applicationNumbers = numberGenerator.getApplicationNumbers(selectedApplicationId);
					if(applicationNumbers != null && applicationNumbers.size() >0 ){
						message = getText("DuplicateRecord.Msg");
					}
				} else {
					this.applicationNumbers = numberGenerator.getAllApplicationNumber("", "");
				}
			}
	}			
			return returnCode;			
		} catch (FASystemException fase) {
			log.error(strUsrId,"NG","Confirm", "Application Number createListNewAppGenId","","E_NG_0001",null);
			fase.printStackTrace();
			returnCode = "error";
			throw new FASystemException(
					"Error Occured in createListNewAppGenId() method --> "
							+ fase.getMessage(), fase);
		} catch (Exception e) {
			log.error(strUsrId,"NG","Confirm", "Application Number createListNewAppGenId","","E_NG_0001",null);
			e.printStackTrace();
			returnCode = "error";
			throw new FASystemException(
					"Error Occured in createListNewAppGenId() method --> "
							+ e.getMessage(), e);
		}				
	}

	/**
	 * Creates a series from appNum. The name starts as applicationId_prefix and is checked for
	 * existence under that name. With flag "Y" the name becomes applicationId_default, unless an
	 * existing series name has a "default" token. Example: id "APP", prefix "X", flag Y, with a
	 * sibling named "APP_X1": the tokens "APP" and "X1" do not match, so the name becomes
	 * "APP_default" and the record is created; a sibling named "APP_default" instead returns
	 * "input" with errMsg set.
	 */
	public String createNewAppNumGenId() {
		String strUsrId = "";
		log.debug("updateApplicationNumber");
		String returnCode = SUCCESS;
		HttpServletRequest request = ServletActionContext.getRequest();
		try {
			HttpSession session = request.getSession(false);
			if(session == null || session.getAttribute("wuiUserId")==null){returnCode ="login";}
			else{
			strUsrId = (String)session.getAttribute("wuiUserId");
			String conCatDefault = appNum.getApplicationId() + "_" + appNum.getPrefix();
			appNum.setSeriesName(conCatDefault);
			appNum.setPostfix(appNum.getSuffix());
			// The existence check uses the applicationId_prefix name, before any rename to the
			// default name below.
			if(numberGenerator.checkAppNumGenExit(appNum)){
				this.addFieldError("createNewAppNumGenID","Series Already Exist");
				this.selectedApplicationId = appNum.getApplicationId();	this.listSeries();return "input";
			}
			if (appNum.getDefaultAppNumGen() != null && (appNum.getDefaultAppNumGen()).equalsIgnoreCase("Y")) {
				String str = "";
				String conCatDefault_exists = "";
				Collection appNumGenList = numberGenerator.getApplicationNumbers(appNum.getApplicationId());
				if (appNumGenList != null && appNumGenList.size() > 0) {
					String defaultVal = "default";
					Iterator itr = appNumGenList.iterator();
					while (itr.hasNext()) {
						ApplicationNumber applicationNumber = (ApplicationNumber) itr.next();
						// Unlike updateApplicationNumber, any token "default" blocks the create,
						// whatever the prefixes are.
						stringTokenizer = new StringTokenizer(applicationNumber.getSeriesName(), "_");
						while (stringTokenizer.hasMoreTokens()) {
							str = stringTokenizer.nextToken();
									if (str.equalsIgnoreCase(defaultVal)) {
										appNum.setHdnPrefix(applicationNumber.getPrefix());
										this.errMsg = true;
										this.selectedApplicationId = appNum.getApplicationId();
										this.listSeries();
										return "input";
									}
									conCatDefault_exists = appNum.getApplicationId() + "_" + defaultVal;
									appNum.setSeriesName(conCatDefault_exists);
						}
					}
				} else {
					if (appNum.getDefaultAppNumGen().equalsIgnoreCase("Y")) {
						conCatDefault_exists = appNum.getApplicationId() + "_default";
						appNum.setSeriesName(conCatDefault_exists);
					}
				}
			}

			// A flag of "N" keeps the applicationId_prefix name set at the start; a null flag
			// skips both branches and keeps that same name.
			if ("N".equalsIgnoreCase(appNum.getDefaultAppNumGen())) {
				String conCatDefault_val = appNum.getApplicationId() + "_"+ appNum.getPrefix();
				appNum.setSeriesName(conCatDefault_val);
			}
			numberGenerator.createApplicationNumber(appNum);
			message = getText("CreatedSuccessfully.Msg");
			log.audit(strUsrId,"NG","Confirm", "Application Number createNewAppNumGenId","","A_NG_0002",null);
		}
	} catch (FASystemException fase) {
		log.error(strUsrId,"NG","Confirm", "Application Number createNewAppNumGenId","","E_NG_0002",null);
		fase.printStackTrace();
		returnCode = "error";
		
		throw new FASystemException(
				"Error Occured in createNewAppNumGenId() method --> "
						+ fase.getMessage(), fase);
	} catch (Exception e) {
		log.error(strUsrId,"NG","Confirm", "Application Number createNewAppNumGenId","","E_NG_0002",null);
		e.printStackTrace();
		returnCode = "error";
		throw new FASystemException(
				"Error Occured in createNewAppNumGenId() method --> "
						+ e.getMessage(), e);
	}	
		this.selectedApplicationId = appNum.getApplicationId();
		this.listSeries();
		return returnCode;
	}

	/**
	 * Creates a series from the create screen. It takes the operator id from the APXCTXT object in
	 * the session and stores it on appNum. The series name is built as applicationId_default, or
	 * applicationId_ followed by the submitted series name when one is given; for example, id
	 * "APP" with name "S1" gives "APP_S1". A positive result from createApplicationNumber is
	 * treated as a duplicate, which adds a field error and returns INPUT; otherwise the create is
	 * audited with the application id.
	 */
	public String screenApplicationNumber() {
        log.debug("screenApplicationNumber");
        String returnCode = SUCCESS;
        HttpServletRequest request = ServletActionContext.getRequest();
		String strUserName = "";
		HttpSession session = null;
		String strUsrId ="";
        try {
        	session = request.getSession(false);
			if(session == null || session.getAttribute("wuiAPEXCTXT")==null){returnCode ="login";}
			else{
				APXCTXT apexCtx = (APXCTXT)session.getAttribute("wuiAPEXCTXT");
				strUsrId = apexCtx.getWebOprId();
				// The user id is set before the create so that the bean receives it with the
				// record.
				appNum.setUserId(strUsrId);
				String seriesName = appNum.getApplicationId() + "_default";
				String appSeriesName = appNum.getSeriesName();
				if (appSeriesName != null && !"".equals(appSeriesName)) {
					seriesName = appNum.getApplicationId() + "_"+ appSeriesName;
				}
				appNum.setSeriesName(seriesName);
				// details for the audit log
				hm = new HashMap();
				hm.put("ApplicationID", appNum.getApplicationId());
				int iExist = numberGenerator.createApplicationNumber(appNum);
				if (iExist > 0) {
					addFieldError("appNum.applicationId", getText("DuplicateRecord.Msg"));
					returnCode = INPUT;
				} else {
					message = getText("CreatedSuccessfully.Msg");
					log.audit(strUsrId,"NG","Confirm", "Application Number CreateSeries","","A_NG_0001",hm);
				}
			}			
        } catch (FASystemException fase) {
			log.error(strUsrId,"NG","Confirm", "Application Number screenApplicationNumber","","E_NG_0001",null);
            fase.printStackTrace();
            returnCode = "error";
			log.error(strUsrId,"NG","Confirm", "Application Number screenApplicationNumber","","E_NG_0001",null);
            throw new FASystemException(
                    "Error Occured in screenApplicationNumber() method --> "
                           + fase.getMessage(), fase);
        } catch (Exception e) {
			log.error(strUsrId,"NG","Confirm", "Application Number screenApplicationNumber","","E_NG_0001",null);
            e.printStackTrace();
            returnCode = "error";
			log.error(strUsrId,"NG","Confirm", "Application Number screenApplicationNumber","","E_NG_0001",null);
            throw new FASystemException(
                    "Error Occured in screenApplicationNumber() method --> "
                           + e.getMessage(), e);
        }     
		// The list is refreshed whether the result is SUCCESS, INPUT or "login", as long as no
		// exception was thrown.
		this.selectedApplicationId = appNum.getApplicationId();	this.listSeries();
        return returnCode;
    }

	public boolean isErrMsg() {
		return errMsg;
	}

	public void setErrMsg(boolean errMsg) {
		this.errMsg = errMsg;
	}

	public boolean isDeleMsg() {
		return deleMsg;
	}

	public void setDeleMsg(boolean deleMsg) {
		this.deleMsg = deleMsg;
	}

}
