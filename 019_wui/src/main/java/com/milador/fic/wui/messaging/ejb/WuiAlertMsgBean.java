/*
 * Stores and delivers per-user alert messages through the inherited WuiUserDAO. The array
 * overloads of insert fan out to the single-user, single-message insert, which validates, cleans,
 * truncates and HTML-escapes the text, then stores it with a new id and status "Y". getMessage
 * reads a user's "Y" rows, returns them as string arrays and switches each one to "N", so every
 * message is delivered once. Ids come from the number generator's "WUI"/"MSGID" series.
 */
package com.milador.fic.wui.messaging.ejb;

import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.string.StringUtility;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.messaging.WuiAlertMsg;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * WuiAlertMsgBean bean class inserts and retrieves web UI alert messages
 * 
 */

public class WuiAlertMsgBean extends AdapterSessionBean implements IWuiAlertMsg {

    private FICLogger log = FICLogger.getLogger(WuiAlertMsgBean.class, "WebUI");
    /**
     * Sends one message to each user in turn. An InvalidDataException for one user stops the loop,
     * so later users get nothing.
     */
    public void insert(String[] userId, String message)
            throws RemoteException, InvalidDataException {

        for (int i = 0; i < userId.length; i++) {
            insert(userId[i], message);
        }
    }
    public void insert(String userId, String[] message)
            throws RemoteException, InvalidDataException {

        for (int i = 0; i < message.length; i++) {
            insert(userId, message[i]);
        }
    }
    /**
     * Inserts every message for every user; for example, 2 users and 3 messages produce 6 rows.
     */
    public void insert(String[] userId, String[] message)
            throws RemoteException, InvalidDataException {
        for(int j=0;j<userId.length;j++){
            for (int i = 0; i < message.length; i++) {
                insert(userId[j], message[i]);
            }
        }
    }
    // Escapes HTML special characters in the message text
    private String getMessageString(String value){
		String str=value;
		StringUtility su=new StringUtility();
		// "&" is replaced first so the entities added in later steps are not escaped again; for
		// example, "a<b" becomes "a&lt;b" rather than "a&amp;lt;b".
		if(str.indexOf("&")>=0){
			str= su.stringReplace(str,"&","&amp;");
		}
		if(str.indexOf(">")>=0){
			str=su.stringReplace(str,">","&gt;");
		}
		if(str.indexOf("<")>=0){
			str=su.stringReplace(str,"<","&lt;");
		}
		if(str.indexOf("\"")>=0){
			str=su.stringReplace(str,"\"","&#34;");
		}
		if(str.indexOf("\'")>=0){
			str=su.stringReplace(str,"'","&#39;");
		}
		return str;				
		
    }
    /**
     * insert():Inserts the WuiAlertMsg for the given user
     * @ejb:interface-method tview-type="remote"
     */
    public void insert(String userId, String message)
            throws RemoteException, InvalidDataException {
        
    	// Validation happens outside the try block so InvalidDataException reaches the caller;
    	// failures inside the try are only printed.
    	if(userId== null || "".equals(userId)){
    		throw new InvalidDataException("user cannot be null/blank");
    	}
    	 
    	if(message== null || "".equals(message)){
    		throw new InvalidDataException("msg cannot be null/blank");
    	}
        
        try {
            WuiAlertMsg alertVO = new WuiAlertMsg();
            log.debug("", message);
            // Line breaks become spaces so the stored message is a single line.
            message = message.replace('\n', ' ');
            message = message.replace('\r', ' ');
            int length = 255;
            // Text longer than 255 characters is cut to its first 254; a 300-character message
            // keeps 254. The check uses the raw text, and the escaping done later can lengthen it.
            if (message.length() > length) {
                message = message.substring(0, length - 1);
                log.audit(userId, "", "", "InsertUser", "A_WUI_0017", null);
                log.debug("", "Message after trimming:" + message);
            }
            log.debug("", message);
            
            alertVO.setWUIUSERID(userId);
            alertVO.setWUIMSG(getMessageString(message));
            alertVO.setWUISTATUS("Y");
            // Draws a new id for each row, so repeated identical messages are stored as separate
            // alerts.
            String alertMsgId = getId();
            alertVO.setAlertMsgId(alertMsgId);
            wuiUserDAO.insertAlertMessage(alertVO);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getMessage():Retrieves the unread messages for the given WUIUSERID and marks them as read.
     * @ejb:interface-method tview-type="remote"
     * @return list of String[] rows (user id, message, status), or null if there are none.
     */
    public ArrayList getMessage(String v_WUIUSERID)
            throws InvalidDataException {
        // Stays null when the user has no unread rows, so callers get null rather than an empty
        // list.
        ArrayList dataSet = null;
        if(v_WUIUSERID== null || "".equals(v_WUIUSERID)){
    		throw new InvalidDataException("UserId is null/blank");
    	}
        
        try {
            WuiAlertMsg alertVO = new WuiAlertMsg();
            alertVO.setWUIUSERID(v_WUIUSERID);
            alertVO.setWUISTATUS("Y");
            ArrayList c = wuiUserDAO.getAlertMassage(alertVO);
             // The DAO query is filtered by user and status "Y", so only undelivered alerts come
             // back.
             if (c != null && c.size() != 0) {
                 dataSet = new ArrayList();
                 Iterator iter = c.iterator();
                
                 while (iter.hasNext()) {
                     WuiAlertMsg alertVOTemp = null;
                     alertVOTemp = (WuiAlertMsg) iter.next();
                     if (alertVOTemp == null)
                        continue;
                     String[] strArrRows = new String[3];  
                     // Appending "" turns a null field into the text "null" rather than a null
                     // element.
                     strArrRows[0] = alertVOTemp.getWUIUSERID()+ "";
                     strArrRows[1] = alertVOTemp.getWUIMSG()+ "";
                     // The status is copied before the update below, so each returned row still
                     // shows "Y".
                     strArrRows[2] = alertVOTemp.getWUISTATUS()+ "";

                     dataSet.add(strArrRows);
                     // Each delivered row is marked "N" one at a time. If an update throws, the
                     // catch returns the rows collected so far, and the rest stay "Y".
                     alertVOTemp.setWUISTATUS("N");
                     wuiUserDAO.updateMsgStatus(alertVOTemp);
                 }
             }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataSet;
    }
    /**
     * getNumberGeneratorProxy.
     * @return NumberGenerator Proxy.
     */
	public static NumberGeneratorProxy getNumberGeneratorProxy() {

		// Creates a new proxy on every call; no instance is cached.
		return new NumberGeneratorProxy();
	}
    /**
     * getId().
     * @return String id.
     * @throws NumGenException
     * @throws ObjectNotFoundException
     * @throws InitializationException
     */
	public static String getId() throws NumGenException,
			ObjectNotFoundException, InitializationException {

		String id = "";
		String applicationId = "WUI";
		String series = "MSGID";

		// Asks the generator for the next number in the "MSGID" series of application "WUI".
		id = getNumberGeneratorProxy().getApplicationNumber(applicationId,
				series);

		return id;
	}

}
