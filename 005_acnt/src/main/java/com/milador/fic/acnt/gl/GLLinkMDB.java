/*
 * Message-driven bean that receives GL link requests over JMS as an ObjectMessage carrying a
 * HashMap. It passes requests whose purpose is not settlement to a GLLinkHelper, obtained from the
 * accounts factory for the named module. The EJB lifecycle methods do no work.
 */
package com.milador.fic.acnt.gl;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class GLLinkMDB implements MessageDrivenBean,MessageListener {
    private FICLogger log = FICLogger.getLogger(GLLinkMDB.class, "Accounts");


    public void ejbCreate() {
    }

    public void ejbRemove() throws EJBException {
    }

    public void setMessageDrivenContext(MessageDrivenContext ctx) throws EJBException {

    }

    public void onMessage(Message message) {
        log.debug("--> onMessage()");
        HashMap values = null;
        try {
            // A message that is not an ObjectMessage, or a payload that is not a HashMap, fails
            // the cast; the message is logged and dropped, not rethrown.
            values = (HashMap) ((ObjectMessage) message).getObject();
        } catch (Exception e) {
            log.error("Error Receiving Message", "", e);
            return;
        }

        // Only the map size is checked, not whether the KEY, VO, APXCTXT and MODULE keys read
        // below are present.
        if (values==null || values.size()<3) {
            log.error("Invalid Message", "", values);
            return;
        }

        String transactionUniqueRef = (String) values.get("KEY");
        Object object = values.get("VO");
        APXCTXT apxctxt = (APXCTXT) values.get("APXCTXT");
        String moduleId = (String) values.get("MODULE");
        log.debug("->GLLink Trigger :"+transactionUniqueRef);

		/*Check for Settlement
		 * */
        String purpose = (String) values.get("PURPOSE");
        if(purpose!= null && purpose.equals("SETTLEMENT")) {
            List settlementItems = (List) values.get("STLITMS");
        }else {

            // Any purpose other than "SETTLEMENT", including a missing one, goes through
            // createGLEntryForRef. A FASystemException from it is not caught here and propagates
            // out of onMessage.
            GLLinkHelper helper  = ((CommonFactory)FactoryProvider.getAccountsFactory()).getGLLinkHelper(moduleId,apxctxt);
            helper.createGLEntryForRef(transactionUniqueRef,object);
        }

        log.debug("<-GLLink Trigger :" + transactionUniqueRef);
        log.debug("<-- onMessage()");

    }
}
