/*
 * Consumes JMS messages that post claim movements, then reports the outcome to users and to the
 * audit log. A text message carries an authorisation decision as "~"-separated tokens. For a text
 * message, the movement linked to the auth ID is looked up and the result is handed to
 * postAuthorizedClaim. An approved auth whose handling fails is marked FAILED and its approver is
 * told. Any other message is read as an object message holding a HashMap of claim keys and a
 * context; posting waits until the claim's work-table count is non-zero, and until then the map is
 * resent while a per-claim retry count is kept in a static map. A run that completes ends in a
 * success alert, an audit entry and the controller's post-processing, and any exception becomes a
 * failure alert plus an error log entry.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.AuthReqHelper;
import com.milador.fic.claims.utils.ClaimMDBPostingController;
import com.milador.fic.claims.utils.ClaimsMiscUtils;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.wui.messaging.proxy.WuiSendMessageToQueue;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.TextMessage;

public class PostingBean implements MessageDrivenBean, MessageListener {
	private static final long serialVersionUID = -314245317236965260L;
/**
 * Kept from the container; onMessage only prints it in a debug line.
 */
private MessageDrivenContext ctx;

  /**
   * Looked up in ejbCreate and used by onMessage to post, so the container must create the bean
   * before delivering a message.
   */
  IClaimsBeanService   claimsBeanService;

  /**
   * Looked up in ejbCreate and used only for the work-table count that gates posting of object
   * messages.
   */
  IEnquiryBeanService enquiryBeanService;
  
  /**
   * Retry count per claim number, with Integer values. Being static, it is shared by every
   * PostingBean instance in the JVM, so each read and write is done inside a synchronized block on
   * the map.
   */
  static HashMap errorHashMap=new HashMap();
  
  public void setMessageDrivenContext(MessageDrivenContext context) {
    ctx = context;
  }

  public void ejbCreate() {
	// Both services are fetched by bean name from the same Spring application context file.
	claimsBeanService   = (IClaimsBeanService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml","claimsBeanService");
	enquiryBeanService=(IEnquiryBeanService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml","enquiryBeanService");
    debug("","claimsBeanService="+claimsBeanService);
    debug("","enquiryBeanService="+enquiryBeanService);
  }

  public void ejbRemove() {
  }

  public void onMessage(Message postMSG) {
	  
	  APXCTXT apxctxt=null;
	// These locals start empty so the alert and log calls in the outer catch can run even when the
	// failure happens before they are filled; on the text path transKey and subMvmtType stay
	// empty.
	String claimNo = "";
	String MvmtType = "";
	String subMvmtType = "";
	String mvmtNo = "";
	String policyNo = "";
	String openHeld = "";
	String user="";
	HashMap keyValues =new HashMap();
	String transKey="";
	Map resultMap=null;
	CommonClaimFactory mainFactory=(CommonClaimFactory)FactoryProvider.getClaimsFactory();
	ClaimMDBPostingController controller = (ClaimMDBPostingController)mainFactory.getMDBPostingController();
    try {
        // Runs before the message is read; its counterpart postProcessMessage is reached only when
        // posting finishes without an exception or an early return.
        controller.preProcessMessage(postMSG);
        
      if (postMSG instanceof TextMessage) {
    	  debug(user,"gettting Auth Response from Auth component ");
     AuthReqHelper authRequestHelper = new AuthReqHelper();
     String authStatus="";
     String authID="";
     String approver="";
     SecureAPEXCTXT secureApxCtx=null;
     
    TextMessage txtMessage= (TextMessage) postMSG;
    debug(user,"text="+txtMessage.getText());
  
  // message text is "status~authId~approver"
  StringTokenizer strTokens = new StringTokenizer(txtMessage.getText(), "~");
  CommonClaimFactory factory= (CommonClaimFactory)FactoryProvider.getClaimsFactory();
  // Each pass reads three tokens, so when the text holds several triples only the last is kept. A
  // short text such as "APPROVED~A12" sets status and ID, the failed third read is printed, and
  // approver keeps its earlier value.
  while(strTokens.hasMoreTokens())
  {
   try
      { 		 	
   	   
    authStatus = strTokens.nextToken();
    authID = strTokens.nextToken();
    approver = strTokens.nextToken();
    debug(user,"authid - "+authID+"  ,status - "+authStatus+" and  approver - "+approver);
       }
      catch(NoSuchElementException e)
      {
		 e.printStackTrace();
	  }
  	    
  }
  
  if(authID!=null&&(authStatus!=null))
  {
  ClaimVO claimVoObj;
	  try
	  {
		  secureApxCtx=new SecureAPEXCTXT();
	  secureApxCtx.setLocale(new Locale("en"));  
	  // The movement for the auth ID is fetched before postAuthorizedClaim, so a failed lookup
	  // skips posting and goes to the catch below.
	  claimVoObj=factory.getRegistrationMC().getWMvmtDataForAuthId(secureApxCtx,authID);
	  claimsBeanService.postAuthorizedClaim(authID, authStatus, approver);
	  
	  // When no movement is found, claim number, type and user stay empty, and the success alert
	  // further down still goes out with those empty values.
	  if(claimVoObj!=null)
	  {  
	  claimNo=claimVoObj.getClaimNo();
	  MvmtType=claimVoObj.getMvmtType();
	  mvmtNo=claimVoObj.getMvmtNo();
	  // The change-by value becomes the web operator ID, which then serves as the user for the
	  // alert and log lines.
	  secureApxCtx.setWebOprId(""+claimVoObj.getChangeBy());
	  user=secureApxCtx.getWebOprId();
	  } 
	  
	  }
	  catch(Exception e)
      {
		  if(authStatus!=null)
  		{
  		// Only an approved auth is marked FAILED and its approver messaged; any other status just
  		// rethrows, and the outer catch then sends the failure alert.
  		if("APPROVED".equals(authStatus.trim()))
  		{
  			 authRequestHelper.updateTransactionStatus(authID, "FAILED");
             
     		 sendMessageToAuthApprover(authID,approver);
     		 debug(authID, "Transaction Failed For The Id" + authID);
 		}
  		}
  		throw e;
	  }
  }
      }
   else {
      // Any non-text message is cast here. The payload must be a HashMap whose "APXCTXT" entry is
      // non-null, or the getWebOprId call below throws into the outer catch.
      ObjectMessage objectMessage = (ObjectMessage) postMSG;
      debug("","objectMessage="+objectMessage);
      debug("","objectMessage=="+objectMessage.toString());
      debug("","MSGDRIVENCTX="+ctx.toString());
      // getObject is cast straight to HashMap, so any other payload type throws ClassCastException
      // into the outer catch.
      HashMap map = (HashMap)objectMessage.getObject();
      apxctxt = (APXCTXT)map.get("APXCTXT") ;
      
      user = apxctxt.getWebOprId();
      debug(user,"objectMessage"+map);
      debug(user,"objectMessage"+map.toString());
      
      claimNo = (String) map.get("ClaimNo");
      MvmtType = (String) map.get("MvmtType");
      subMvmtType = (String) map.get("SubMvmtType");

      debug(user,"ClaimNo in Posting Bean =" + claimNo);
      debug(user,"MvmtType in Posting Bean =" + MvmtType);
      debug(user,"SubMvmtType in Posting Bean =" + subMvmtType);

      policyNo = (String) map.get("policyNo");
      mvmtNo = (String) map.get("MvmtNo");
      openHeld = (String) map.get("openHeld");

      debug(user,"policyNo in Posting Bean =" + policyNo);
      debug(user,"mvmtNo in Posting Bean =" + mvmtNo);
      debug(user,"openHeld in Posting Bean =" + openHeld);
      // Audit key in the form claim-movement-policy; claimNo "C1", mvmtNo "3" and policyNo "P9"
      // give "C1-3-P9", and a missing entry shows as "null".
      transKey=claimNo+"-"+mvmtNo+"-"+policyNo;
      keyValues.put("Movement Type", MvmtType);	 
      // when the work table has no rows yet, the message is re-queued (up to 10 attempts)
      int count=0;
      try {
         // If this call throws, the error is printed and count stays 0, so the message takes the
         // resend path below just as with an empty work table.
         count=enquiryBeanService.getWorkClaimforFT(apxctxt,map);
         	// Clears the claim's retry count whenever the query returns without throwing, whatever
         	// count it returns.
         	synchronized(errorHashMap) { errorHashMap.remove(claimNo); }
	} catch (Throwable e) {
	
		e.printStackTrace();
	}
	debug(user,"Afte getWorkClaimforFT count="+count);
      // A null claim number skips this gate and goes straight to posting even with a count of 0.
      if(claimNo!=null&&count==0)
      {
    	  synchronized(errorHashMap)
    	  {
    	  Integer errorCount=(Integer) errorHashMap.get(claimNo);
    	  if(errorCount==null)
    	  {
    		  errorCount =new Integer(0);
    	  }
    	  int errorCountInt=errorCount.intValue();
    	  // A stored count of 0 to 8 resends the map and stores the count plus one; a stored count
    	  // of 9 drops the entry, logs a warning and sends a failure alert. Both branches return,
    	  // so no success alert, audit or post-processing follows.
    	  if(errorCountInt<9)
    	  {
    	  ClaimsMiscUtils.sendMessage(map);
    	  errorHashMap.put(claimNo, new Integer(++errorCountInt));
    	  return;
    	  }
    	  else
    	  {
    		  errorHashMap.remove(claimNo);
    		  warn(user,"POSTING FAILED:-"+claimNo+" for Mvmt Type:-"+MvmtType+" after 10 attempts to get the work table count");	   
    		  sendAlertMessage(claimNo, MvmtType,user,"POSTING","Failed");	 
    		  return;
    	  }
    	  }
      }
      // Second-stage posting; its result map feeds the optional balance audit and the controller's
      // post-processing.
      resultMap = claimsBeanService.postClaims2ndStage(apxctxt, map);

      // Opening and closing balances join the audit keys only when the auditAmounts setting is "Y"
      // in any letter case and a result map came back.
      if (ConfigurationReader.auditAmounts != null && ConfigurationReader.auditAmounts.equalsIgnoreCase("Y") && resultMap != null) 
      {
      	keyValues.put("Opening Balance",resultMap.get("OpeningBalance"));
      	keyValues.put("Closing Balance",resultMap.get("ClosingBalance"));
      }   
   }
      debug(user,"keyValues - "+keyValues);	 
       // The text path also reaches this point, with transKey empty and resultMap null, so
       // postProcessMessage receives null there.
       sendAlertMessage(claimNo, MvmtType,user,"POSTED","Successfully");
       warn(user,"POSTED Successfully:-"+claimNo+" for Mvmt Type:-"+MvmtType);
       log.audit(user,"Claim","Claim Posting",getProcessID(MvmtType,subMvmtType),transKey,"FICC_A_LOG005",keyValues);   
       controller.postProcessMessage(resultMap);
    } catch (Exception e) {
      // Catches any Exception from either path, including the rethrow from the auth branch;
      // nothing is rethrown out of onMessage.
      debug(user,"POSTING BEAN FAILED:-EXCEPTION"+e.getClass());
      debug(user,"POSTING BEAN FAILED:-MESSAGE"+e.getMessage());
     
      // The alert status carries the exception message, e.g. "Failed due to timeout".
      sendAlertMessage(claimNo, MvmtType,user,"POSTING","Failed due to "+e.getMessage());
      warn(user,"POSTING FAILED:-"+claimNo+" for Mvmt Type:-"+MvmtType);   
      log.error("POSTING FAILED:-",claimNo+" for Mvmt Type:-"+MvmtType,e);
      log.error(user,"Claim","Claim Posting",getProcessID(MvmtType,subMvmtType),transKey,"FICC_E_LOG005",keyValues);	 
        e.printStackTrace();
    }

  }
/**
 * Builds the user-facing text and queues it for the given user. Known movement codes map to a
 * label, and any other code is inserted as it is. For example, ("C1", "NC", user, "POSTED",
 * "Successfully") yields "Claim Number: C1 for the Movement: 'Claim Registration' POSTED
 * Successfully". Any Throwable while sending becomes a warning, so an alert failure never reaches
 * onMessage's catch.
 */
private void sendAlertMessage(String claimNo, String MvmtType,String user,String type,String status)
{
	try{
	    WuiSendMessageToQueue wuiSendMessage = new WuiSendMessageToQueue();
	      String strMsg="Claim Number: "+claimNo+" for the Movement: '";
	      if("NC".equals(MvmtType))
	      {
	    	  strMsg=strMsg+"Claim Registration";  
	      }
	      else if("NT".equals(MvmtType))
	      {
	    	  strMsg=strMsg+"Claim Notification";  
	      }
	      else if("GC".equals(MvmtType))
	      {
	    	  strMsg=strMsg+"Claim General Change";  
	      }
	      else if("RC".equals(MvmtType))
	      {
	    	  strMsg=strMsg+"Revise Claim";  
	      }
	      else if("CC".equals(MvmtType))
	      {
	    	  strMsg=strMsg+"Close Claim";  
	      }
	      else if("RO".equals(MvmtType))
	      {
	    	  strMsg=strMsg+"Claim Reopen";  
	      }
	      else if("PY".equals(MvmtType))
	      {
	    	  strMsg=strMsg+"Claim Payment";  
	      }
	      else if("AD".equals(MvmtType))
	      {
	    	  strMsg=strMsg+"Claim Adjustment";  
	      }
	      else if("OC".equals(MvmtType))
	      {
	    	  strMsg=strMsg+"OC Claim Registration";  
	      }
	      else
	      {
	    	  strMsg=strMsg+MvmtType;
	      }
	      
	      strMsg=strMsg+"' "+type+" "+status;
	    wuiSendMessage.send(user,strMsg);
	}catch(Throwable t)
	{
		warn(user,"Failed to send message to WUI");
	}
}
/**
 * Skips the log call when debug is off, though the caller has already concatenated the message
 * string.
 */
private void debug(String userId,String s) {
    if (log.isDebugEnabled())
      log.debug(userId,s);
  }

private void warn(String userId,String s)
{
	// Logs at warning level only when that level is enabled, passing an empty string as the third
	// argument of warning.
	if (log.isWarnEnabled())
    {
        
        log.warning(userId,s,"");
    }
}
  private void sendMessageToAuthApprover(String authId,String approver) {

	// The sender is created outside the try, so only failures in send are caught and turned into a
	// warning naming the auth ID.
	WuiSendMessageToQueue wuiSendMessage = new WuiSendMessageToQueue();
	try{
    // The approver is passed as the user argument of send.
    wuiSendMessage.send(approver,"Transaction failed for Auth ID:"+authId);
 	}
 	catch(Throwable t)
 	{
 		warn("","Failed to send message to WUI"+authId);
 	}
  }

  /**
   * Maps movement and sub-movement codes, ignoring case, to the process name used in audit and
   * error entries; the first matching test wins, so PY with CR gives "Claims Payment Correction"
   * before plain PY is tried. Unmatched pairs, such as RV with any other sub-code, give an empty
   * string. For NT, subMvmtType is trimmed and so must be non-null.
   */
  private String getProcessID(String mvmtType, String subMvmtType) {
	    String process = "";
	    if ("NT".equalsIgnoreCase(mvmtType) && "".equalsIgnoreCase(subMvmtType.trim()))
	      process = "Notification";
	    else if ("NT".equalsIgnoreCase(mvmtType) && "AMND".equalsIgnoreCase(subMvmtType))
	      process = "Amend Notification";
	    else if ("NC".equalsIgnoreCase(mvmtType))
	      process = "Claims Registration";
	    else if ("PY".equalsIgnoreCase(mvmtType) && "CR".equalsIgnoreCase(subMvmtType))
	      process = "Claims Payment Correction";
	    else if ("PY".equalsIgnoreCase(mvmtType))
	      process = "Claims Payment";
	    else if ("GC".equalsIgnoreCase(mvmtType))
	      process = "Claims General Change";
	    else if ("RC".equalsIgnoreCase(mvmtType))
	      process = "Claims Revise";
	    else if ("RR".equalsIgnoreCase(mvmtType))
	      process = "Revise RI";
	    else if ("CC".equalsIgnoreCase(mvmtType))
	      process = "Close Claim";
	    else if ("RO".equalsIgnoreCase(mvmtType))
	      process = "Reopen Claim";
	    else if ("RV".equalsIgnoreCase(mvmtType) && "SL".equalsIgnoreCase(subMvmtType))
	      process = "Claim Salvage Recovery";
	    else if ("RV".equalsIgnoreCase(mvmtType) && "SLCR".equalsIgnoreCase(subMvmtType))
	      process = "Claim Salvage Recovery Correction";
	    else if ("RV".equalsIgnoreCase(mvmtType) && "LT".equalsIgnoreCase(subMvmtType))
	      process = "Claim Litigation Recovery";   
	    else if ("RV".equalsIgnoreCase(mvmtType) && "SR".equalsIgnoreCase(subMvmtType))
	      process = "Claim Subrogation Recovery";   
	    else if ("FT".equalsIgnoreCase(mvmtType))
	      process = "Simplified Claims";
	    return process;
	  }
/**
 * Instance logger declared after the methods that use it; field initialisers run at construction,
 * so it is set before any callback uses it.
 */
FICLogger log = FICLogger.getLogger(PostingBean.class);
}
