/*
 * Handles the form that registers an application number series. configureApplicationNumber only
 * checks that the session holds a wuiUserId, returning LOGIN otherwise. screenApplicationNumber
 * takes the operator id from the APXCTXT in the session, stamps it and a derived series name onto
 * appNum, and asks the number generator to create the record. appNum and numberGenerator arrive
 * through their setters and must both be set before screenApplicationNumber runs, since neither is
 * null-checked.
 */
package com.milador.fic.numbergenerator.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.numbergenerator.ejb.INumberGeneratorBean;
import com.milador.fic.numbergenerator.vo.ApplicationNumber;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ConfigureApplicationNumberAction extends ActionSupport {
	private FICLogger log = FICLogger.getLogger(ConfigureApplicationNumberAction.class);
	
	ApplicationNumber appNum;
	/**
	 * Rebuilt on each screenApplicationNumber call and passed to the audit log; it holds only the
	 * ApplicationID entry.
	 */
	private HashMap hm = null;
	
	private String message;
	private INumberGeneratorBean numberGenerator;
	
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
	
	public String configureApplicationNumber(){
		log.debug("configureApplicationNumber");
		String strUsrId = "";
		String returnCode = SUCCESS;
		
		HttpServletRequest request = ServletActionContext.getRequest();
		
		try{
			HttpSession session = request.getSession(false);
			if (session == null || session.getAttribute("wuiUserId") == null) { // session out
				returnCode = LOGIN;
			} else {
				strUsrId = (String) session.getAttribute("wuiUserId");
			}
		} catch (FASystemException fase){
			fase.printStackTrace();
			throw new FASystemException("Error:" + fase.getMessage(), fase);
		} catch (Exception e){
			e.printStackTrace();
			throw new FASystemException("Error:" + e.getMessage(), e);
		}
		return returnCode;
	}
	
	public String screenApplicationNumber (){
		log.debug("screenApplicationNumber");
		String returnCode = SUCCESS;
		HttpServletRequest request = ServletActionContext.getRequest();
		APXCTXT apexCtx = null;
		String strUserName = "";
		HttpSession session = null;
		String strUsrId = "";
		
		try{
			session = request.getSession(false);
			// This check uses wuiAPEXCTXT rather than the wuiUserId attribute tested in
			// configureApplicationNumber, so a session can pass one method and be sent to LOGIN by
			// the other.
			if(session == null || session.getAttribute("wuiAPEXCTXT") == null) returnCode = LOGIN;
			else{
				apexCtx = (APXCTXT)session.getAttribute("wuiAPEXCTXT");
				strUsrId = apexCtx.getWebOprId();
				appNum.setUserId(strUsrId);
				
				// The series name is prefixed with the application id: id LOAN with a null or
				// empty series gives LOAN_default, and series A gives LOAN_A.
				String seriesName = appNum.getApplicationId()+"_default";
				
				String appSeriesName = appNum.getSeriesName();
				
				if(!(appSeriesName == null || "".equals(appSeriesName))){
					seriesName = appNum.getApplicationId()+"_"+appSeriesName; 
				}
				
				appNum.setSeriesName(seriesName);
				
				hm = new HashMap();
				hm.put("ApplicationID", appNum.getApplicationId());
				
				// A positive return is treated as an existing record, so a field error is attached
				// to appNum.applicationId and INPUT is returned; zero or less counts as created.
				int iExist = numberGenerator.createApplicationNumber(appNum);
				
				if(iExist > 0){
					addFieldError("appNum.applicationId", getText("DuplicateRecord.Msg"));
					returnCode = INPUT;
				}else{
					message = getText("CreatedSuccessfully.Msg");
					log.audit(strUsrId, "NG", "Confirm", "Application Number CreateSeries", "", "A_NG_0001", hm);
					// Cleared only on success, so after INPUT the submitted values stay available
					// through getAppNum.
					appNum = null;
				}
				
			}
		}catch (FASystemException fase){
			fase.printStackTrace();
			returnCode = ERROR;
			log.error(strUsrId, "NG", "Confirm", "Application Number CreateSeries", "", "E_NG_0001", null);
			throw new FASystemException("Error:" + fase.getMessage(), fase);
		} catch (Exception e){
			e.printStackTrace();
			returnCode = ERROR;
			log.error(strUsrId, "NG", "Confirm", "Application Number CreateSeries", "", "E_NG_0001", null);
			throw new FASystemException("Error:" + e.getMessage(), e);
		}
		return returnCode;
	}

	public INumberGeneratorBean getNumberGenerator() {
		return numberGenerator;
	}

	public void setNumberGenerator(INumberGeneratorBean numberGenerator) {
		this.numberGenerator = numberGenerator;
	}
}
