package com.milador.fic.acnt.common.ficinterface;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.messaging.proxy.WuiSendMessageToQueue;

/**
 * 
 * This class is to send messages to Wui for needy process within the
 * FIC-ACCOUNT
 * 
 */
public class WuiProxy {

    private FICLogger log = FICLogger.getLogger(WuiProxy.class, "Accounts");

    /**
     * Method to send a alert message to user. If communication with Wui
     * failed,it doesnot throw any exception and not halt transaction
     * 
     * @param voucher :
     *            VoucherVO
     * @param apexContext :
     *            APXCTXT
     */
    public void sendAlertMessage(VoucherVO voucher, APXCTXT apexContext) {
    	
        log.debug("->sendAlertMessage()");
        
        // Every exception is caught here, including one from a null voucher or context, so a
        // failed alert never halts the posting transaction.
        try
        {
	        WuiSendMessageToQueue  wuiSendMessage = new WuiSendMessageToQueue();
			String strMsg = "";
			
			// isPayment is checked before isReceipt. A voucher that is neither is reported as a
			// journal.
			if(voucher.isPayment())
				strMsg = "Payment No : "+ voucher.getReference() + " posted successfully";
			else if(voucher.isReceipt())
				strMsg = "Receipt No : "+ voucher.getReference() + " posted successfully";
			else
				strMsg = "Journal No : "+ voucher.getReference() + " posted successfully";
			wuiSendMessage.send(apexContext.getWebOprId(),strMsg);
        }
        catch(Exception e) {
        	//	TODO correct exception handling
        	e.printStackTrace();
        }

        log.debug("<-sendAlertMessage()");
    }
}
