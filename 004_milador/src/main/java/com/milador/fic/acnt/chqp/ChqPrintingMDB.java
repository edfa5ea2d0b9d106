/*
 * Message-driven bean that receives cheque-printing batch requests as a JMS ObjectMessage whose
 * payload is a two-entry HashMap holding a header VO under "VO" and the caller context under
 * "APXCTXT". It copies the context's operator id onto the header, picks a helper from the accounts
 * factory by the header's invoked batch process code, and runs that helper's doProcess. An
 * unreadable message, a payload of the wrong size or an unknown code is logged, and the method
 * returns without processing.
 */
package com.milador.fic.acnt.chqp;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class ChqPrintingMDB implements MessageDrivenBean,MessageListener{
	private FICLogger log = FICLogger.getLogger(ChqPrintingMDB.class,"Accounts");

	/**
	 * The container lifecycle callbacks do nothing; the bean keeps no state apart from its logger.
	 */
	public void ejbCreate() {
		
	 }

    public void ejbRemove()throws EJBException {
    	
    }


	public void setMessageDrivenContext(MessageDrivenContext arg0) throws EJBException {
		
	}
	
    public void onMessage(Message oMessage){
    	
		this.log.debug("--> onMessage()");
		
		Object oObject = null;
		
		HashMap payLoad = null;
		
		try {
		
			//Receiving Message
		
			oObject = ((ObjectMessage)oMessage).getObject();
		
			// A message that is not an ObjectMessage, or a payload that is not a HashMap, fails
			// one of these casts and ends in the catch below.
			payLoad = (HashMap)oObject;
		
		} catch (Exception e) {
			
			e.printStackTrace();
			
			this.log.error("Error Receiving Message", "", e);
			
			return;
		}
		
		// Only the entry count is checked, not the keys, so a two-entry map without "VO" or
		// "APXCTXT" yields null values further down.
		if(payLoad == null || payLoad.size() != 2 ) {
			
			this.log.error("Invalid Message", "", payLoad);
			
			return;
		}
		
		ChqPrintingHeaderVO oChqPrintingHeaderVO = (ChqPrintingHeaderVO)payLoad.get("VO");
		
		APXCTXT apxctxt = (APXCTXT)payLoad.get("APXCTXT");
		
		// The operator id is overwritten from the context before any helper receives the header.
		oChqPrintingHeaderVO.setEntryOperator(apxctxt.getWebOprId());
		
		ChqPrintingHelper oChqPrintingHelper = null;
		
		String invokedBatchProcess = oChqPrintingHeaderVO.getInvokedBatchProcess();
		
		//Creating Specific helper classes for different purposes of the process
		
		if(invokedBatchProcess.equals("CEP")){
			
			// CEP selects extraction, BAP abandon, BCP confirmation and BPP posting. NGP and RGP
			// share the number-generation helper, and PCP and RPP share the printing helper.
			oChqPrintingHelper = (ChqPrintingHelper)((CommonFactory)FactoryProvider.getAccountsFactory()).getBatchExtractionHelper(oChqPrintingHeaderVO ,apxctxt );
		
		}else if(invokedBatchProcess.equals("BAP")){
			
			oChqPrintingHelper = (ChqPrintingHelper)((CommonFactory)FactoryProvider.getAccountsFactory()).getBatchAbandonHelper(oChqPrintingHeaderVO ,apxctxt );
		
		}else if(invokedBatchProcess.equals("BCP")){
			
			oChqPrintingHelper = (ChqPrintingHelper)((CommonFactory)FactoryProvider.getAccountsFactory()).getBatchConfirmationHelper(oChqPrintingHeaderVO ,apxctxt );
		
		}else if(invokedBatchProcess.equals("NGP") || invokedBatchProcess.equals("RGP")){
			
			oChqPrintingHelper = (ChqPrintingHelper)((CommonFactory)FactoryProvider.getAccountsFactory()).getChequeNumberGenerationHelper(oChqPrintingHeaderVO ,apxctxt );
		
		}else if(invokedBatchProcess.equals("PCP") || invokedBatchProcess.equals("RPP")){
			
			oChqPrintingHelper = (ChqPrintingHelper)((CommonFactory)FactoryProvider.getAccountsFactory()).getChequePrintingHelper(oChqPrintingHeaderVO ,apxctxt );
		
		}else if(invokedBatchProcess.equals("BPP")){
			
			oChqPrintingHelper = (ChqPrintingHelper)((CommonFactory)FactoryProvider.getAccountsFactory()).getBatchPostingHelper(oChqPrintingHeaderVO ,apxctxt );
		
		}else{
			
			// Only this path leaves the helper unset, and returning here keeps doProcess from
			// being called on null.
			this.log.error("Invalid Batch Option ", invokedBatchProcess);
			
			return;
		}
		
		//Calling the method to process the batch
		
		oChqPrintingHelper.doProcess();
		
		this.log.debug("<-- onMessage()");
    }
}
