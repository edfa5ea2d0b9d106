/*
 * Sends a map as one serialized JMS object message to a queue whose factory and queue are looked
 * up by the JNDI names held in ConfigurationReader. It also copies bean lists by reflection,
 * pairing each public setter on the target with the same-named getter on the source.
 * copyListToTargetList builds one new target per source element through dataCopy and, when a map
 * is given, stamps claimNo and mvmtNo on each. Only the static logger is shared.
 */
package com.milador.fic.claims.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;

public class ClaimsMiscUtils {
	
	static FICLogger log = FICLogger.getLogger(ClaimsMiscUtils.class);

	public static void main(String[] args) {
	}
	
	/**
	 * Returns true only after a successful send; lookup failures and JMSExceptions are rethrown
	 * wrapped in FASystemException, so false is never returned.
	 */
	public static boolean sendMessage(HashMap obj){
    	//Create Object Message (serialized)
    	  QueueConnectionFactory queueConnectionFactory = null;
		QueueConnection queueConnection = null;
		Queue queue = null;
		QueueSession queueSession = null;
		QueueSender queueSender = null;
		ObjectMessage message = null;
		
        //Get resources 
        try {
			queueConnectionFactory = 
				FICServiceLocator.getInstance().getJMSConnectionFactory(
						ConfigurationReader.QueueCF_Jndi_Name);
			queue = 
				FICServiceLocator.getInstance().getJMSQueue(
						ConfigurationReader.Queue_Jndi_Name);
		}
		catch (Exception e) {
			throw new FASystemException("JNDI lookup failed: " , e);
		}
		
		// The session is non-transacted with AUTO_ACKNOWLEDGE, so the send takes effect without a
		// commit call; the finally block closes sender, session and connection in reverse order of
		// creation and ignores errors from each close.
		try {
			queueConnection = queueConnectionFactory.createQueueConnection();
			queueSession = queueConnection.createQueueSession(false , QueueSession.AUTO_ACKNOWLEDGE);
			queueSender = queueSession.createSender(queue);
			
			message = queueSession.createObjectMessage(obj);
			
			//Send the message
			queueSender.send(message);
		}
		catch(JMSException e){
			throw new FASystemException("Some Internal error occured while doing QueueConnection operations" , e);
		}
		finally {
			//Close all resources
			if(queueSender != null){
				try{
				queueSender.close();
				}
				catch(JMSException e){
					
				}
			}
			if(queueSession != null){
				try{
					queueSession.close();
				}
				catch(JMSException e){
					
				}
			}
			if(queueConnection != null){
				try{
					queueConnection.close();
				}
				catch(JMSException e){
					
				}
			}
			
		}
		return true;
	}
	
	 /**
	  * source must be non-null and classname must have a public no-arg constructor; with a
	  * non-null map the target also needs public setClaimNo(String) and setMvmtNo(String), and
	  * absent keys set null. Any exception ends the loop, so a failure on the third element
	  * returns a list of two.
	  */
	 public static List copyListToTargetList(List source,Class classname, HashMap map){
    	Iterator it1 = source.iterator();
		List targetList = new ArrayList();
		String claimNo="";
		String mvmntNo = "";
		if(map != null){
			claimNo = (String)map.get("claimNo");
			mvmntNo = (String)map.get("mvmtNo"); 
		}
    	log.debug("--->copyListToTargetList  of  list ="+it1);
		try{							
			while (it1.hasNext()) {
				// A fresh target instance is created for every source element, so each element
				// gets its own copy.
				Class clsName = Class.forName(classname.getName());
    			Object obj = clsName.newInstance();
    			Object listObj = it1.next();
    			obj = dataCopy(listObj,obj);
    			if(map !=null){
    	    		Method meth = obj.getClass().getMethod("setClaimNo", new Class[]{String.class} );
			        Object retType = meth.invoke(obj, new Object[] {claimNo});
			        meth = obj.getClass().getMethod("setMvmtNo", new Class[]{String.class} );
			        retType = meth.invoke(obj, new Object[] {mvmntNo});
    			}
    			targetList.add(obj);
    		}
		}
		catch(Exception e){
			log.debug("<---copyListToTargetList - Can't be Invoked ===>:" + e.toString());
		}
    	return targetList;
    }
    
    /**
     * For each public target method starting with "set", the first "set" becomes "get" (setClaimNo
     * to getClaimNo), a no-arg public getter is looked up on source and its value is passed to the
     * setter. A missing getter, a type mismatch or a setter with other than one argument fails
     * only that pair, which is logged and skipped. Getters named "is" are not matched, and the
     * same target object is returned.
     */
    public static Object dataCopy(Object source, Object target){
    	String sourceMethodName=null,targetMethodName=null;
    	Object getterReturnValue=null;
		Method sourceMethod=null;
		Class[] parameterTypes = null;
    	Class sourceClass = source.getClass();
    	Class targetClass = target.getClass();
    	Method[] targetMethods= targetClass.getMethods();
    	for(int i=0;i<targetMethods.length;i++){
    		targetMethodName = targetMethods[i].getName();
    		if(targetMethodName.startsWith("set")){
    			sourceMethodName=targetMethodName.replaceFirst("set","get"); 
    			try{
    				sourceMethod = sourceClass.getMethod(sourceMethodName,parameterTypes);
    				getterReturnValue = sourceMethod.invoke(source, parameterTypes);
    				Object[] arguments = new Object[] {getterReturnValue};
    				targetMethods[i].invoke(target, arguments);
    				arguments=null;
    				sourceMethod=null;
    				getterReturnValue=null;
    				}
    				catch(Exception e){
    					log.debug("Can't be Invoked ===>:" + targetMethods[i].toString());
    				sourceMethod=null;
    				getterReturnValue=null;				
    				}
    		}
    		targetMethodName=null;
    	}
    	return target;
    }
}
