/*
 * Posts outward treaties in batch for one branch. doOWTreatyBatchPosting checks that a session and
 * context exist, then checks the user's authority for the branch held in the search filter. It
 * copies that branch into the treaty key and hands the key, with the web operator id, to the
 * outward treaty delegate. Both transfer objects start non-null and are exposed through getter and
 * setter pairs.
 */
package com.milador.fic.ri.client.action;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.utils.logger.FICLogger;

public class BatchPostingAction extends ApexBaseAction {


	private static final long serialVersionUID = 1L;
	private transient FICLogger log = FICLogger.getLogger(BatchPostingAction.class);
	
	private OWTreatySearchFilterTO objTreatySearchTO = new OWTreatySearchFilterTO();
	private OWTreatyKeyTO treatyKeyTO = new OWTreatyKeyTO();


	/**
	 * Function to Do BatchPosting for the Outward Treaties
	 */
	public String doOWTreatyBatchPosting(){
		
		try{
		
			// If either is missing there is no logged-in context, so "login" is returned before
			// any authority check or posting.
			if( (getSession() == null) || (getApexContext() == null) ){
				return "login";
			}
			
			boolean isUserAuthorised = false;
			isUserAuthorised = InterfaceUtil.isUserAuthorised(this.getUser(), this.objTreatySearchTO.getBranch(), null, null);
			
			if(!isUserAuthorised){
				addActionError(getText("E_RI_COM_0014"));
				return "input";
			}
			
			// The key carries only the branch taken from the filter, so the branch that is posted
			// is the same one the authority check used.
			treatyKeyTO.setBranch(objTreatySearchTO.getBranch());
			
			DelegateFactory.getInstance();
			DelegateFactory.getOWTreatyDelegate().sendOWTreatyPostMessage(treatyKeyTO, getApexContext().getWebOprId());
		} catch (Exception e) {
			
			// Any exception, including a delegate failure, ends as ERROR with a generic action
			// error. SUCCESS is reached only when the message was sent without throwing.
			e.printStackTrace();
			log.error("Failed to Do Batch Posting::", e.getMessage());
			addActionError("FATAL :: RI :: " + getText("E_RI_DEFN_0519"));
			return ERROR;
		}
		
		
		
		return SUCCESS;
	}

	/**
	 * @return the objTreatySearchTO
	 */
	public OWTreatySearchFilterTO getObjTreatySearchTO() {
		return objTreatySearchTO;
	}

	/**
	 * @param objTreatySearchTO the objTreatySearchTO to set
	 */
	public void setObjTreatySearchTO(OWTreatySearchFilterTO objTreatySearchTO) {
		this.objTreatySearchTO = objTreatySearchTO;
	}

	/**
	 * @return the treatyKeyTO
	 */
	public OWTreatyKeyTO getTreatyKeyTO() {
		return treatyKeyTO;
	}

	/**
	 * @param treatyKeyTO the treatyKeyTO to set
	 */
	public void setTreatyKeyTO(OWTreatyKeyTO treatyKeyTO) {
		this.treatyKeyTO = treatyKeyTO;
	}
}
