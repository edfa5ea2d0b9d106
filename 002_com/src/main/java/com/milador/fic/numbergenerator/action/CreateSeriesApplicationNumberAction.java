/*
 * Prepares and validates the first step of creating a number series. preCreateSeries checks for a
 * wuiUserId in the session and, when present, loads the application ids from the number generator
 * into applicationIds, which its getter then exposes. createSeries makes the same session check
 * and then requires that applicationId has been set. Neither method creates anything, and both
 * turn any failure into a rethrown FASystemException.
 */
package com.milador.fic.numbergenerator.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.numbergenerator.ejb.INumberGeneratorBean;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.ActionSupport;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class CreateSeriesApplicationNumberAction extends ActionSupport {
	
	private FICLogger log = FICLogger.getLogger(CreateSeriesApplicationNumberAction.class);
	
	private Collection applicationIds;
	private INumberGeneratorBean numberGenerator;
	private String applicationId;
	
	public String getApplicationId() {
		return applicationId;
	}
	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}
	public Collection getApplicationIds() {
		return applicationIds;
	}
	public void setApplicationIds(Collection applicationIds) {
		this.applicationIds = applicationIds;
	}
	
	/**
	 * Returns LOGIN without touching the number generator when there is no session or no user id.
	 */
	public String preCreateSeries(){
		String strUsrId = "";
		log.debug("preCreateSeries");
		String returnCode = SUCCESS;

		HttpServletRequest request = ServletActionContext.getRequest();
		
		try{
			HttpSession session = request.getSession(false);
			if (session == null || session.getAttribute("wuiUserId") == null) { // session out
				returnCode = LOGIN;
			} else {
				strUsrId = (String) session.getAttribute("wuiUserId");
				// numberGenerator must be injected through its setter before this runs; it is not
				// null-checked.
				applicationIds = numberGenerator.getApplicationIds();
			}
			
		} catch (FASystemException fase){
			fase.printStackTrace();
			returnCode = ERROR;
			throw new FASystemException("Error:" + fase.getMessage(), fase);
		} catch (Exception e){
			e.printStackTrace();
			returnCode = ERROR;
			throw new FASystemException("Error:" + e.getMessage(), e);
		}
		return returnCode;
	}
	public String createSeries(){
		String strUsrId = "";
		log.debug("createSeries");
		String returnCode = SUCCESS;

		HttpServletRequest request = ServletActionContext.getRequest();
		
		try{
			HttpSession session = request.getSession(false);
			if(session == null || session.getAttribute("wuiUserId") == null){
				returnCode = LOGIN;
			}else{
				strUsrId = (String)session.getAttribute("wuiUserId");
			}
			
			// A missing session wins over a missing id, so LOGIN is returned even when
			// applicationId is null; only null triggers INPUT, and an empty string passes.
			if(!LOGIN.equals(returnCode) && applicationId == null){
				returnCode = INPUT;
			}
		} catch (FASystemException fase){
			fase.printStackTrace();
			returnCode = ERROR;
			throw new FASystemException("Error:" + fase.getMessage(), fase);
		} catch (Exception e){
			e.printStackTrace();
			returnCode = ERROR;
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
