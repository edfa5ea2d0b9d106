/*
 * Looks up the CBC links for an account code. showCBCLink creates the link value object and puts
 * the requested account code on it. getCBCLinkDetails reuses that object, adds the link number,
 * and loads the matching links from the underwriting service. An empty result or any failure
 * returns "ACCODE" rather than SUCCESS.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CBCLinkVO;

import java.util.ArrayList;

public class CBCLinkAction extends UWBaseAction {
	private FICLogger log = FICLogger.getLogger(CBCLinkAction.class);

	private ArrayList cbcLinkVOList;
	
	// Set to "true" when the cbc link enquiry list is empty.
	private String cbcListSize;
	
  	public CBCLinkVO cbclinkvo;
  		  	
  	
	/**
     * This method initialises the CBC Link.	 	
 	 */
	public String showCBCLink() {
		log.debug("->showCBCLink()");
		// The object comes from the underwriting factory and is kept in the field, which
		// getCBCLinkDetails relies on.
		cbclinkvo = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCBCLinkVO();
		String sAccountCode = req.getParameter("txtAccountCode");
		this.cbclinkvo.setICBDT_ACC_CODE(sAccountCode);
		return SUCCESS;
  	}
  	
  	
  	/**
  	 * This method is used to display the CBC Link details
	 * @return String
  	 */	
	public String getCBCLinkDetails() 
	{
		log.debug("->getCBCLinkDetails()");
  		APXCTXT apxCTXT = getApexContext();
		try
    	{
			String sCBCLinkNo = req.getParameter("txtCBCLinkNo");
			String sAccountCode = req.getParameter("txtAccountCode");
			// cbclinkvo must already exist from showCBCLink or setCbclinkvo, and both request
			// values overwrite its fields.
			cbclinkvo.setICBDT_ACC_CODE(sAccountCode);
			cbclinkvo.setICBDT_LINK_NO(sCBCLinkNo);
			
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			cbcLinkVOList = oUnderWritingService.findCBCLink(cbclinkvo);
    		// Only an empty result sets cbcListSize; a failure also returns "ACCODE" but leaves it
    		// unset.
    		if(cbcLinkVOList.size() == 0){
				cbcListSize="true";
				return "ACCODE";
    		}

    	}catch(Exception e){
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", 
    		"CBC Link", 
    		"E_FICUW_186", e);
			return "ACCODE";			
    	}
		return SUCCESS;
	}
  	
  	
	public ArrayList getCbcLinkVOList() {
		return cbcLinkVOList;
	}

	
	public void setCbcLinkVOList(ArrayList cbcLinkVOList) {
		this.cbcLinkVOList = cbcLinkVOList;
	}
	
		
	public CBCLinkVO getCbclinkvo() {
		return cbclinkvo;
	}

	
	public void setCbclinkvo(CBCLinkVO cbclinkvo) {
		this.cbclinkvo = cbclinkvo;
	}



	
	public String getCbcListSize() {
		return cbcListSize;
	}

	
	public void setCbcListSize(String cbcListSize) {
		this.cbcListSize = cbcListSize;
	}
	

}
