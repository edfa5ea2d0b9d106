/*
 * Handles JMS text messages of the form STATUS~AUTHID~OPERATORID that report the outcome of an
 * authorization request for a quotation. Each message is parsed and validated, then the auth ID is
 * mapped to quotation keys through the DAO, and the quotation is loaded through the service.
 * APPROVED moves the quotation to its next stage, and REJECTED sends it back to application
 * pending. If anything fails after an approval, the auth transaction is marked FAILED and a notice
 * is put on the WUI queue. The quotFilterVO field lives on the bean instance and is replaced for
 * each message.
 */
package com.milador.fic.quot.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.messaging.proxy.WuiSendMessageToQueue;

import java.util.HashMap;
import java.util.StringTokenizer;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class AuthMDB implements MessageDrivenBean, MessageListener{

	private transient FICLogger log = FICLogger.getLogger(AuthMDB.class,"QUOT");
	/**
	 * Each branch of onMessage replaces this with a fresh filter from the factory before using it,
	 * so nothing from an earlier message is read.
	 */
	private QuotFilterVO quotFilterVO;

	public void ejbCreate(){
	}

	public void ejbRemove() throws EJBException {
	}

	public void setMessageDrivenContext(MessageDrivenContext context) throws EJBException {
	}

	/**
	 * Every exception is caught inside this method and only logged or reported, so no exception
	 * leaves onMessage.
	 */
	public void onMessage(Message message){
		log.debug("->onMessage()");
		APXCTXT apxctxt = null;
	    QuotCommonFactory quotFactory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();
	    String authStatus = null, status = null;
	    QuotationVO quotationVO = null;
	    QuotationDAO quotationDAO = quotFactory.getQuotationDAO();
	    QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
	    
	    boolean approved = false;
	    String approver = null;
	    String authID = null;
	    	  
		      try{		 
                // A message that is not a TextMessage fails this cast and lands in the catch with
                // approved still false, so only a log entry results.
                TextMessage msg = (TextMessage) message;
                authStatus = msg.getText(); // format of the auth status text message is 'STATUS~AUTHID~OPERATORID'
                
					if(authStatus == null || authStatus.length() == 0) {
						log.error("Invalid Auth Status Message",authStatus);
						return;	
					}
					// StringTokenizer skips empty tokens. For example, "APPROVED~~OP1" counts 2
					// tokens and is rejected below, while "APPROVED~A1~OP1" counts 3.
					StringTokenizer st = new StringTokenizer(authStatus,"~");
					if(st.countTokens() != 3){
						log.error("Auth Status is not in expected format",authStatus);
						return;
					}
					status = st.nextToken();
					authID = st.nextToken();
					String operatorID  = st.nextToken();
					
				log.debug("Auth Status -->", status);
				log.debug("Auth ID -->", authID);
				log.debug("Auth Operator ID -->", operatorID);
				
				// Tokens from StringTokenizer are never empty, but whitespace-only parts such as
				// "APPROVED~ ~OP1" pass the count check and are stopped by these trimmed checks.
				if(authID == null || authID.trim().equals("")){
					log.error("AuthId is null or empty",authID);
					return;		
				}
				if(status == null || status.trim().equals("")){
					log.error("Auth Status is null or empty",status);
					return;
				}
				if(operatorID == null || operatorID.trim().equals("")){
					log.error("Auth Operator ID is null or empty",operatorID);
					return;
				}	
				
				// The match is exact and case-sensitive with no trim, so a value like "approved"
				// or "PENDING" matches neither branch and the message is dropped silently.
				if(status.equals("APPROVED")){
					// This is set before any lookup, so a failure anywhere in the approval path
					// makes the catch report the transaction as FAILED.
					approved = true;
					apxctxt = new SecureAPEXCTXT();
			    	quotFilterVO = quotFactory.getQuotFilterVO();
			    	// When the DAO finds no row for the auth ID, the filter goes to
			    	// findQuotationVO without quotation keys.
			    	HashMap resultMap = (HashMap)quotationDAO.getQuotationVOUseAuthID(authID);
			    	if(resultMap != null){
			    		quotFilterVO.setQuotNo((String)resultMap.get("QUOTNO"));
			    		quotFilterVO.setQuotEndtNo((String)resultMap.get("QUOTENDTNO"));
			    		quotFilterVO.setQuotOptNo((String)resultMap.get("QUOTOPTNO"));
			    	}
				    quotationVO = quotationService.findQuotationVO(quotFilterVO);
				    /*Code to handle if the auth status is approved*/
				    if(quotationVO.getQuotStatus().equals("PN") && quotationVO.getAuthStatus().equals("AW_APPR")){
						    quotationVO.setAuthId(authID);
						    quotationVO.setAuthStatus(status);
							quotationVO.setQuotStatus("QN");
							quotationVO.setQuotStatusDesc("Quotation Stage");
							quotationVO.setAuthStatus("APPROVED");
							quotationVO = quotationService.quotConfirm(quotationVO,apxctxt);
					}else if(quotationVO.getQuotStatus().equals("AP") && quotationVO.getAuthStatus().equals("AW_APPR")){
						String strPolicyNo = null;
						quotFilterVO.setQuotNo(quotationVO.getQuotNo());
						quotFilterVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
						quotFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
						quotFilterVO.setAuthStatus("APPROVED");
						quotFilterVO.setQuotStatus("PC");
						quotFilterVO.setQuotStatusDesc("Policy Converted");
						quotFilterVO.setAuthId(authID);
						quotFilterVO.setAuthStatus(status);
						strPolicyNo = quotationService.doPolicyConversion(quotFilterVO,apxctxt);
						log.debug("strPolicyNo-->" +strPolicyNo);
						// The policy number is read back from the filter, not from strPolicyNo.
						// For example, a 19-character value gives its first 16 characters as the
						// policy number and characters 16 to 18 as the endorsement number, such as
						// "001".
						if(strPolicyNo != null && quotFilterVO.getPolicyNo() != null && !quotFilterVO.getPolicyNo().equals(" ")){
							String polNo = quotFilterVO.getPolicyNo();
							quotFilterVO.setPolicyNo(polNo.substring(0,16));
							quotFilterVO.setEndtNo(polNo.substring(16,19));
						}
					}else if(quotationVO.getQuotStatus().equals("PA") && quotationVO.getAuthStatus().equals("AW_APPR")){
					    quotationVO.setAuthId(authID);
					    quotationVO.setAuthStatus(status);
						quotationVO.setQuotStatus("AP");
						quotationVO.setQuotStatusDesc("Application Stage");
						quotationVO.setAuthStatus("APPROVED");
						quotationVO = quotationService.quotConfirm(quotationVO,apxctxt);
					}
				}else if(status.equals("REJECTED")){
					/*Code to handle if the auth status is reject*/
			    	quotFilterVO = quotFactory.getQuotFilterVO();
			    	// Rejection uses the same auth-ID lookup. It then resets the quotation to PA
			    	// with auth status REJECTED whatever stage it was in, and saves it with
			    	// updateQuotationVO rather than quotConfirm.
			    	HashMap resultMap = (HashMap)quotationDAO.getQuotationVOUseAuthID(authID);
			    	if(resultMap != null){
			    		quotFilterVO.setQuotNo((String)resultMap.get("QUOTNO"));
			    		quotFilterVO.setQuotEndtNo((String)resultMap.get("QUOTENDTNO"));
			    		quotFilterVO.setQuotOptNo((String)resultMap.get("QUOTOPTNO"));
			    	}
				    quotationVO = quotationService.findQuotationVO(quotFilterVO);
				quotationVO.setAuthStatus("REJECTED");
					quotationVO.setQuotStatus("PA");
					quotationVO.setQuotStatusDesc("Application Pending");
					quotationService.updateQuotationVO(quotationVO);
				}
			}catch(Exception e){
				log.error("Error Receiving Message", "", e);
				// Only failures on the approval path are reported back to the authorization side.
				// Rejection failures are only logged.
				if(approved) {
					try{
						updateTranxStatusToAuth(authID,status,approver);
					}catch(FASystemException fas){
						fas.printStackTrace();
					}
				}
				return;
			}
			log.debug("<-onMessage()");
	}

	/**
	 * This re-checks that the trimmed status is APPROVED and that the auth ID is not blank. It
	 * then updates the transaction status first, so if that throws FASystemException, the queue
	 * notice is skipped and the caller's catch handles it.
	 */
	private void updateTranxStatusToAuth(String authID, String authStatus, String approver){
		if(null != authStatus && "APPROVED".equals(authStatus.trim())){
					if (null != authID && !"".equals(authID.trim())){
						debug("->updateTranxStatusToAuth()",authID);

						updateTransactionStatus(authID,"FAILED");
						sendMessageToAuthApprover(authID,approver);
					}
		}				
	}

	/**
	 * Any exception from the proxy is wrapped in FASystemException, which is the type onMessage
	 * catches around updateTranxStatusToAuth.
	 */
	public void updateTransactionStatus(String authId, String transStatus){
	    AuthorizationProxy authorizationProxy = new AuthorizationProxy();
	    try{
	        authorizationProxy.updateTransactionStatus(authId,transStatus);
	    }catch(Exception e){
	    	throw new FASystemException(e.getMessage(),e);
	    }
	}

	/**
	 * Any Throwable from the send is swallowed with only a warning, so a failed notice never stops
	 * the status update that came before it.
	 */
	private void sendMessageToAuthApprover(String authId, String approver){
		WuiSendMessageToQueue wuiSendMessage = new WuiSendMessageToQueue();
		try{
			wuiSendMessage.send(authId,"Transaction failed for Auth ID:" +authId);
		}catch(Throwable t){
			warn("","Failed to send message to WUI" + authId);
		}
	}
	
	/**
	 * The level check means the log call is made only when debug output is on.
	 */
	private void debug(String userId, String s){
		if(log.isDebugEnabled())
			log.debug(userId,s);
	}
	
	private void warn(String userId,String s){
		if(log.isWarnEnabled())
			log.warning(userId,s,"");
	}

	/**
	 * @return Returns the quotFilterVO.
	 */
	public QuotFilterVO getQuotFilterVO() {
		return quotFilterVO;
	}
	/**
	 * @param quotFilterVO The quotFilterVO to set.
	 */
	public void setQuotFilterVO(QuotFilterVO quotFilterVO) {
		this.quotFilterVO = quotFilterVO;
	}
}
