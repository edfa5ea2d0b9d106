/*
 * Looks up the movement records of one claim. It reads claimNo and status from the request and
 * passes them with the context to the injected enquiry service. The result and an archived flag go
 * into fields that the view reads through the getters. A null result returns ERROR with a
 * localized message. A found result writes an audit entry keyed by claim number and returns
 * SUCCESS.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used for enquiry actions of claim movements
 * 
 *
 */
public class EnquiryMovementActions extends ClaimsApexBaseAction{

	
	private static final long serialVersionUID = -8503972885607753265L;
	private FICLogger log = FICLogger.getLogger(EnquiryMovementActions.class);
	
	protected String message		=	"";	
	protected IEnquiryBeanService enquiryBeanService;
	protected EnquiryClaimMvmtResultVO claimMovementsList;
	/**
	 * "Y" when the latest request's status was "AR" in any letter case, otherwise "N". It is reset
	 * on every call to getClaimMovements.
	 */
	protected String archivedClaim		="N";
	
	/* method used to get the movement details of the claim numbers*/
	public String getClaimMovements(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map<String, String> keyValues = new HashMap<String, String>();
		try{
			String ClmNo = req.getParameter("claimNo");
			String status = req.getParameter("status");
			log.debug(user,"--> getClaimMovements()");
			log.debug(user,"before calling service "+ClmNo+" Status="+status);
			// Archived claims keep their status; any other status is cleared
			if("AR".equalsIgnoreCase(status)){
				archivedClaim ="Y";
			}else{
				archivedClaim ="N";
				status="";
			}
			// For a non-archived claim the status is the empty string by now. For example, status
			// "OP" is sent as "", while "ar" is sent unchanged as "ar".
			claimMovementsList = enquiryBeanService.getClaimMovements(ctx, ClmNo, status);
			if(claimMovementsList == null)
			{
				// A null result counts as nothing found. The message field carries the localized
				// text, and no audit entry is written.
				message = this.getText("E_FICC_ENQY_0005");
				return ERROR;
			}
			log.debug(user,"Aftercalling service");
			if(claimMovementsList != null)
				keyValues.put("claim No", claimMovementsList.getClaimNo());
            // The audit record is keyed by the claim number the service returned, not by the raw
            // request parameter.
            audit(user,"CLMS","Claims Enquiry","A_FICC_ENQY_0002",keyValues);
			return SUCCESS;
		}catch (Exception e) {
			// keyValues goes to the handler with whatever was collected so far. It is empty when
			// the failure came before the service returned.
			handleException(e, keyValues);
			log.error(user,"CLMS","Claims Enquiry","E_FICC_ENQY_0002");
			return ERROR;
		}finally {
			log.debug(user,"<-- getClaimMovements()");
		}
		
	}
	
	public void setClaimMovementsList(EnquiryClaimMvmtResultVO claimMovementsList) {
		this.claimMovementsList = claimMovementsList;
	}

	public EnquiryClaimMvmtResultVO getClaimMovementsList() {
		return claimMovementsList;
	}

	public String getArchivedClaim() {
		return archivedClaim;
	}

	public void setArchivedClaim(String archivedClaim) {
		this.archivedClaim = archivedClaim;
	}

	public IEnquiryBeanService getEnquiryBeanService() {
		return enquiryBeanService;
	}

	public void setEnquiryBeanService(IEnquiryBeanService enquiryBeanService) {
		this.enquiryBeanService = enquiryBeanService;
	}
}
