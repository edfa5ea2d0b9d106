/*
 * Message-driven bean that turns JMS alert requests into stored alerts. Each message must be an
 * ObjectMessage carrying a HashMap with String[] values under "UserId" and "Message". These are
 * passed to WuiAlertMsgProxy.insert, and the bean's cross-product insert then stores every message
 * for every user. Any failure, including a wrong message type or wrong value types, is logged as
 * E_WUI_0019 and swallowed, so the message is not redelivered because of an exception here.
 */
package com.milador.fic.wui.messaging.ejb;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.messaging.proxy.WuiAlertMsgProxy;

import java.util.HashMap;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class WuiAlertMsgMDB implements MessageDrivenBean, MessageListener {
    private FICLogger log = FICLogger.getLogger(WuiAlertMsgMDB.class, "WebUI");
    protected MessageDrivenContext mctx;

    public WuiAlertMsgMDB() {
        super();
    }

    public void ejbCreate() {
    }

    public void ejbRemove() throws EJBException {
        mctx = null;
    }

    public void onMessage(Message msg) {
        String strMessage[] = {};
        String[] strUserId = { "" };
        HashMap map;
        HashMap hm = new HashMap();

        try {
            // A message that is not an ObjectMessage, or whose content is not a HashMap, throws
            // ClassCastException, which the catch below handles.
            ObjectMessage message = (ObjectMessage) msg;
            map = (HashMap) message.getObject();
            strMessage = (String[]) map.get("Message");
            strUserId = (String[]) map.get("UserId");
            hm.put("UserId", strUserId);
            hm.put("Message", strMessage);
            
            WuiAlertMsgProxy proxy= new WuiAlertMsgProxy();
            // Both arrays go to the proxy together, so one JMS message can fan out to users times
            // messages alerts.
            proxy.insert(strUserId, strMessage);
        } catch (Exception e) {
            log.error("OnMessage", "E_WUI_0019");
            e.printStackTrace();
        }
    }

    public void setMessageDrivenContext(MessageDrivenContext mctx)
            throws EJBException {
        this.mctx = mctx;
    }

}
