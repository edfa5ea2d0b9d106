/*
 * Consumes posting messages from a JMS queue and runs second-stage policy posting through the
 * underwriting service. A text message carries an authorization reply: a non-approved reply only
 * writes its status onto the work-file rows, while an approved one looks up the policy and
 * endorsement by auth id and builds a context for the approver. An object message carries a
 * ready-made map of POL_NO, ENDT_NO and APXCTXT. The posting controller sees each message before
 * the try block and, except on the non-approved early return, the resulting policy afterwards. On
 * failure the user is alerted, the audit is flagged, and an approved authorization is marked
 * FAILED and reported.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.framework.IMDBPostingController;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.AuthHelper;
import com.milador.fic.uw.utils.AuditLogHelper;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.wui.messaging.proxy.WuiSendMessageToQueue;

import java.util.HashMap;
import java.util.StringTokenizer;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

/**
 * MDB for consuming the Posting Messages from Queue.
 * Using ApexContext to get the UserInformation
 *
 */
public class PolicyPostingMDB
    implements
        MessageDrivenBean,
        MessageListener {

    /**
     * Container-supplied context, kept from setMessageDrivenContext until ejbRemove clears it.
     */
    private transient MessageDrivenContext ctx;
    private transient FICLogger log = FICLogger.getLogger(PolicyPostingMDB.class, "UW");

    public PolicyPostingMDB() {
        super();

    }

    /**
     * @param context
     */
    public void setMessageDrivenContext(MessageDrivenContext context) {
        this.ctx = context;

    }

    public void ejbCreate() {

    }

    public void ejbRemove() {
        this.ctx = null;
    }


    /**
     * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
     */
    public void onMessage(Message postMSG) {
        log.debug("-> onMessage().");

        ObjectMessage objectMessage = null;

        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        HashMap valueList = null;
        String policyNo = null;
        String endtNo   = null;
        APXCTXT apxctxt = null;
        // Stays empty until a context is read, so logs and alerts for messages that fail earlier
        // carry an empty user id.
        String strUserId = "";
        UnderWritingService oUnderWritingService = null;
        PolicyVO policyVO = null;
        // Prefix of the success alert; the catch block replaces it with a failure text.
        StringBuffer message = new StringBuffer("Policy Posted Successfully: ");
        String authResp = "";
        // Three slots, one for each field of the STATUS~AUTHID~APPROVER reply; i is the next slot
        // to fill.
        String s[] = new String[3];
        String authID = null;
        String authStatus = null;
        String approver = null;
        int i = 0;
        WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();

        CommonUWFactory factory = (CommonUWFactory)FactoryProvider.getUWFactory();
        IMDBPostingController postingController =
            factory.getMDBPostingController();

        // Called before the try block, so the controller sees every message, whatever its type or
        // outcome.
        postingController.preProcessMessage(postMSG);

        try {
            if (postMSG instanceof TextMessage) {
                TextMessage msg = (TextMessage) postMSG;
                authResp = msg.getText();
                log.debug("Message returned from Authorization --> ", authResp);

                // Authorization response format: STATUS~AUTHID~APPROVER
                if(authResp != null && authResp.trim().length() != 0){
                   StringTokenizer authstatus = new StringTokenizer(authResp, "~");
                   while (authstatus.hasMoreTokens()){
                       String temp = authstatus.nextToken();
                       s[i] = temp;
                       i++;
                   }

                    // Kept in separate variables so the catch blocks can pass them to
                    // updateTranxStatusToAuth; for object messages they stay null.
                    authStatus = s[0];
                    authID = s[1];
                    approver=s[2];

                   // For a reply such as "REJECTED~123~X", 123 and "REJECTED" are written to both
                   // auth tables and the method returns, so no posting, post-processing or alert
                   // follows.
                   if(!s[0].equals("APPROVED")){
                       int authid = Integer.parseInt(s[1]);
                       HashMap filterMap = new HashMap();
                       filterMap.put("AUTHID", new Integer(authid));
                       filterMap.put("AUTHSTATUS",s[0]);
                       workFileDAO.update(sqlConstants.UPDATEAUTHID,filterMap) ;
                       workFileDAO.update(sqlConstants.UPDATEHEADERAUTHID,filterMap) ;
                     return;
                   }
                   // The approved auth id selects the work-file row that supplies the policy and
                   // endorsement numbers.
                   HashMap resultMap = (HashMap)workFileDAO.findRow(sqlConstants.SELECTIUWPL1A_AUTH_PKEY, s[1]);
                   apxctxt = new SecureAPEXCTXT();
                   ((SecureAPEXCTXT) apxctxt).setWebOprId(s[2]);
                   valueList = new HashMap();
                   valueList.put("POL_NO" , resultMap.get("POL_NO"));
                   valueList.put("ENDT_NO" , resultMap.get("ENDT_NO"));
                   valueList.put("APXCTXT" , apxctxt);

                }


            }
            else if (postMSG instanceof ObjectMessage) {
                objectMessage = (ObjectMessage) postMSG;
                Object queueObj = objectMessage.getObject();
                valueList = (HashMap) queueObj;
                // Only s[0] is set, so authStatus stays null and a later failure does not mark any
                // authorization as FAILED.
                s[0] = "APPROVED";
            }

            oUnderWritingService = UnderWritingProxy.getUnderWritingService();
            policyNo = (String) valueList.get("POL_NO");
            endtNo   = (String) valueList.get("ENDT_NO");
            apxctxt  = (APXCTXT) valueList.get("APXCTXT");

            // Without a context the posting is skipped and only logged; policyVO stays null and is
            // still passed to postProcessMessage.
            if(apxctxt == null) {
                log.debug("Policy Posted" ,Utils.getLogMessage("ERROR :: Second Stage Posting aborted due to Unauthorized Call - ApexContext is Null - Policy No::Endt No::UserId-->" ,policyNo,endtNo,strUserId));
                log.error("Policy Posted" ,"E_UW_COM_0001");
            }
            else {
                strUserId = apxctxt.getWebOprId(); //get the intended user id.
                log.debug("Policy Posted"  ,Utils.getLogMessage("Second Stage Posting Started for (User::PolicyNo::EndtNo-->",strUserId,policyNo,endtNo));

                policyVO = oUnderWritingService.doPostingLogic(valueList);

                log.debug(apxctxt.getWebOprId(),"Policy Posted"  ,Utils.getLogMessage("Second Stage Posting Completed for User::PolicyNo::EndtNo --> ",strUserId,policyNo,endtNo));

                message.append(policyNo);
                message.append(" : ");
                message.append(endtNo);
                Utils.alertTheUser(strUserId, message.toString());
                // The false flag records a successful run; the catch block logs the same audit
                // entry with true.
                AuditLogHelper.logAudit(log, false, strUserId, 4, policyNo, endtNo, policyVO);
            }

            postingController.postProcessMessage(policyVO);

            // Only a policy whose IUWP1_ENQ_KEY_1 equals "Y" is forwarded to the portal, together
            // with the context it was posted under.
            if(policyVO != null && "Y".equals(policyVO.getIUWP1_ENQ_KEY_1())) {
                Utils.sendMsgToPortal(policyVO, apxctxt);
            }
            
        }
        catch (JMSException je) {
            log.error("Policy Posting Failed. Unable to read message from Queue." ,"E_UW_COM_0003" ,je);
            // Marks the authorization FAILED only if the reply had been parsed as APPROVED with an
            // auth id.
            updateTranxStatusToAuth(authID,authStatus,approver);
            je.printStackTrace();
        }
        catch (Throwable t) {
            log.error("Policy Posted" ,"E_UW_COM_0009" ,t);
            t.printStackTrace();
            AuditLogHelper.logAudit(log, true, strUserId, 4, policyNo, endtNo, policyVO);

            String rootMsg = null;

            // The error code of a wrapped FASystemException becomes the code shown to the user;
            // any other cause falls back to E_FICUW_00.
            if (t.getCause() != null && t.getCause() instanceof FASystemException)   {
                FASystemException fas =  (FASystemException) t.getCause();
                rootMsg = fas.getErrorCode();
            }

            if(Utils.isEmpty(rootMsg)) {
                rootMsg = "E_FICUW_00";
                log.error( t.getCause() == null ? t.getMessage() : t.getCause().getMessage(), "E_FICUW_00" , t);
            }

            // For code E_FICUW_00, policy P1 and endorsement 2 the alert reads "Policy Posting
            // Failed Due to Posting Problems:E_FICUW_00 P1/2".
            message = new StringBuffer("Policy Posting Failed Due to ");
            message.append("Posting Problems:");
            message.append(rootMsg);
            message.append(" ");
            message.append(policyNo);
            message.append("/");
            message.append(endtNo);
            Utils.alertTheUser(strUserId, message.toString());

            updateTranxStatusToAuth(authID,authStatus,approver);
            // A failure while recording the error in WIP is logged and swallowed, so onMessage
            // still returns normally.
            try {
                oUnderWritingService.updateErrorsInWIP(new Exception(rootMsg), policyNo);
            } catch (Exception e) {
                log.error("Error while updating Posting Errors in WIP, User ID::Source ID::Reference No-->",Utils.getLogMessage(strUserId,"PolicyNo ",policyNo),e);
                e.printStackTrace();
            }

        }

        log.debug("<- onMessage().");
    }



  /**
   *
   * @param authID
   * @param authStatus
   * @param approver
   */
  private void updateTranxStatusToAuth(String authID,String authStatus,String approver) {
      // Acts only for an approved, non-blank auth id: rejected replies were already stored, and
      // object messages carry no auth id.
      if(  authStatus !=null  && "APPROVED".equals(authStatus.trim())) {
          if(authID != null && !"".equals(authID.trim())) {
              debug("->updateTranxStatusToAuth()",authID);

              AuthHelper authHelper = new AuthHelper();
              // The transaction is marked FAILED before the WUI notice is sent, so a failed send
              // still leaves the status updated.
              authHelper.updateTransactionStatus(authID, "FAILED");
              this.sendMessageToAuthApprover(authID,approver);
          }
      }
  }

  /**
   *
   * @param authId
   * @param approver
   */
  private void sendMessageToAuthApprover(String authId,String approver) {
    WuiSendMessageToQueue wuiSendMessage = new WuiSendMessageToQueue();
    try {
      // The message is sent with the auth id as its first argument; the approver parameter is not
      // part of the call.
      wuiSendMessage.send(authId,"Transaction failed for Auth ID:" + authId);
    }
    catch(Throwable t) {
      // Any send failure, errors included, is reduced to a warning so it cannot mask the posting
      // failure being handled.
      warn("", "Failed to send message to WUI" + authId);
    }
  }

  /**
   * Method debug.
   * @param userId
   * @param s
   */
  private void debug(String userId, String s) {
    // Skips the call when debug logging is off.
    if(log.isDebugEnabled())
      log.debug(userId, s);
  }

  /**
   * Method warn.
   * @param userId
   * @param s
   */
  private void warn(String userId, String s) {
    // Logs through log.warning with an empty third argument, only when warn level is enabled.
    if(log.isWarnEnabled())
      log.warning(userId, s,"");
  }


}
