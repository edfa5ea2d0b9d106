/*
 * Consumes JMS messages that carry a BatchHeaderVO and starts the batch they describe. Each
 * message is cast to ObjectMessage and its payload is read. The product and component id pick a
 * factory from FactoryProvider, the batch type picks a BatchProcessController, and that controller
 * is initialized with the same VO. Exceptions are logged, not rethrown.
 */
package com.milador.fic.utils.batchframework.ejb;

import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

public class FICBatchFrameworkMDB implements MessageDrivenBean, MessageListener {
    private transient MessageDrivenContext ctx;
    private  transient FICLogger log = FICLogger.getLogger(FICBatchFrameworkMDB.class,"UTILS");
    
    public FICBatchFrameworkMDB() {
    }

    public void ejbCreate() {
    }

    public void setMessageDrivenContext(MessageDrivenContext context) {
        ctx = context;
    }

    public void ejbRemove() {
        ctx = null;
    }

    public void onMessage(Message msg) {
    	log.debug("->onMessage()");
      // Declared before the try so both catch blocks can log it. It stays null when the failure
      // happens before the payload is read, for example when the message is not an ObjectMessage.
      String strBatchType = null;
    	try {
	      // A message of another type, or a payload that is not a BatchHeaderVO, raises
	      // ClassCastException, which the generic catch below handles.
	      ObjectMessage objectMessage = (ObjectMessage)msg; 
	      BatchHeaderVO batchHeaderVO = (BatchHeaderVO)objectMessage.getObject();
	      strBatchType = batchHeaderVO.getBatchType();
     
				// The factory is resolved again for every message, so each batch follows its own
				// product, component and type.
				AbstractFactory factory = FactoryProvider.getFactoryByComponentId (batchHeaderVO.getProduct(),batchHeaderVO.getComponentId());
	      BatchControllerFactory controllerFactory = factory.getBatchControllerFactory();	      
	      BatchProcessController batchProcessController = controllerFactory.getBatchProcessController(strBatchType);
	      
	      batchProcessController.initialize(batchHeaderVO);
    	}catch(JMSException e) {            	
      	e.printStackTrace();
      	log.error("Error occured for Batch Type: ",strBatchType,e);	
    	}catch(Exception e) {        
      	e.printStackTrace();
      	log.error("Error occured for Batch Type: ",strBatchType,e);	
    	}
    	log.debug("<-onMessage()");
  	}
}
