package com.milador.fic.utils.logger.ejb;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.logger.dao.FICLoggerDAO;
import com.milador.fic.utils.logger.message.FICBizAuditMessage;
import com.milador.fic.utils.logger.message.FICCustomMessage;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

/**
 * This Class provides MDB functionality to handle Asynchronousing logging into
 * DB via JMS.
 * 
 */
public class FICCustomMessageMDB implements MessageDrivenBean, MessageListener {

   
	private static final long serialVersionUID = 6767294396666310914L;
	
	private FICLoggerDAO loggerDAO;

    /**
     * <code>ejbCreate</code> - looks up the logger DAO from the Spring context
     */
    public void ejbCreate() {
    	
    	loggerDAO = (FICLoggerDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-utils.xml",
				"loggerDAO");

    }

    /**
     * Implementation of
     * <code>javax.ejb.MessageDrivenBean#ejbRemove()</code>
     * 
     * @throws javax.ejb.EJBException
     *                 <BR>
     */
    public void ejbRemove()
            throws EJBException {
        
    }

    /**
     * Implementation of
     * <code>javax.ejb.MessageDrivenBean#setMessageDrivenContext(javax.ejb.MessageDrivenContext)</code>
     * 
     * @param MDC
     *            <code>javax.ejb.MessageDrivenContext</code>
     * @throws javax.ejb.EJBException
     *                 <BR>
     */
    public void setMessageDrivenContext(MessageDrivenContext MDC)
            throws EJBException {
    }

    /**
     * Implementation of <code>javax.jms.MessageListener#onMessage(javax.jms.Message)</code>
     * always called by JMS whenever a message arrives on this Mdb
     * 
     * @param msg
     *            <code>javax.jms.Message</code> carrying the log message
     */
    public void onMessage(Message msg) {
    	
        
        try {
            ObjectMessage message = (ObjectMessage) msg;
            
            Object customMessage = message.getObject();
            if(customMessage instanceof FICCustomMessage){
            	loggerDAO.insertLogMessage((FICCustomMessage)customMessage);	
            }
            if(customMessage instanceof FICBizAuditMessage){
            	loggerDAO.insertBizAuditMessage((FICBizAuditMessage)customMessage);	
            }
            
        } catch (JMSException jmse) {
        	throw new FASystemException("Error occured while getting the JMS object");
        }
    }

   

}
