/*
 * Stateless static helpers used around batch submission. They queue a batch header as a JMS object
 * message and look up a format XML name and a checksum flag through the batch monitor DAO, using a
 * filter map as query parameters. They also copy an uploaded file to a timestamped temp file and
 * fetch the next posting stage number. Each call obtains its DAO, connection factory, queue or
 * paths from UtilsProxy.
 */
package com.milador.fic.utils.batchframework;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.dao.BatchMonitorDAO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;

public class BatchProcessHelper
{
	protected static transient FICLogger log = FICLogger.getLogger(BatchProcessHelper.class, "UTILS");

	public BatchProcessHelper()
	{
	}

	/**
	 * Opens a new connection for every call and uses a non-transacted, auto-acknowledge session.
	 * It returns false only on JMSException; otherwise it returns true.
	 */
	public static boolean  sendBatchQueue(BatchHeaderVO batchHeaderVO)
	{
		log.debug("->sendBatchQueue()");
		log.debug("Batch ID :" + batchHeaderVO.getBatchId());
		log.debug("Batch Type :" + batchHeaderVO.getBatchType());
		log.debug("Batch Desc :" + batchHeaderVO.getBatchDesc());
		
		QueueConnection queueConnection = null;
		QueueSession queueSession = null;
		QueueSender queueSender = null;

		QueueConnectionFactory queueConnectionFactory = UtilsProxy.getJMSConnectionFactory();
		log.debug(queueConnectionFactory.toString());
		
		Queue queue = UtilsProxy.getBatchProcessQueue();
		log.debug(queue.toString());
		
		try{		
			queueConnection = queueConnectionFactory.createQueueConnection();
			queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			queueSender = queueSession.createSender(queue);
				
			// The header object itself is the payload, so BatchHeaderVO must be Serializable for
			// createObjectMessage to accept it.
			ObjectMessage message = queueSession.createObjectMessage(batchHeaderVO);
			queueSender.send(message);

	     }
		catch (JMSException e) {
			log.error("","UTILS","Batch Process","JMSException in updateBatchProcess()"+"Batch ID :"+batchHeaderVO.getBatchId()+"Batch Type :"+batchHeaderVO.getBatchType(),e);
			e.printStackTrace();
			return false;
		}
		finally{
			// Cleanup runs whether or not the send succeeded. Close failures are printed and never
			// change the returned value.
			if (queueConnection != null)
			{
				try {
					if (queueSession != null)
					{
						queueSession.close();
					}
					if (queueSender != null)
					{
						queueSender.close();
					}
					queueConnection.close();
				} catch (JMSException e) {					
					e.printStackTrace();
				}				
							
			}
		}
		log.debug("<-sendBatchQueue()");
		return true;
	}

	public static String getFormatXML (HashMap filterMap)
	{
		log.debug("->loadValidationXML()");
		
		// ModuleId and key1 to key3 are only logged here. The whole map goes to the named query as
		// its parameters.
		log.debug("Module ID:" + (filterMap.containsKey("ModuleId")? filterMap.get("ModuleId"): "") );
		log.debug("Key 1:" + (filterMap.containsKey("key1")? filterMap.get("key1"): "") );
		log.debug("Key 2:" + (filterMap.containsKey("key2")? filterMap.get("key2"): "") );
		log.debug("Key 3:" + (filterMap.containsKey("key3")? filterMap.get("key3"): "") );
		
		
		String formatXMLFileName = null;
		BatchMonitorDAO batchMonitorDao = UtilsProxy.getBatchMonitorDao();
		// The single value returned by the named query is cast to String and returned as the file
		// name.
		formatXMLFileName = (String)batchMonitorDao.findRow("FICUTILS_BatchMonitor.selectFIC_BatchProcess_formatXML", filterMap);
		log.debug("Format XML File Name:" + formatXMLFileName);
		log.debug("<--loadValidationXML()");
		return formatXMLFileName;
	}

	public static boolean isCheckSumValidationRequired (HashMap filterMap)
	{
		log.debug("->isCheckSumValidationRequired()");
		
		log.debug("Module ID:" + (filterMap.containsKey("ModuleId")? filterMap.get("ModuleId"): "") );
		log.debug("Key 1:" + (filterMap.containsKey("key1")? filterMap.get("key1"): "") );
		log.debug("Key 2:" + (filterMap.containsKey("key2")? filterMap.get("key2"): "") );
		log.debug("Key 3:" + (filterMap.containsKey("key3")? filterMap.get("key3"): "") );
		
		BatchMonitorDAO batchMonitorDao = UtilsProxy.getBatchMonitorDao();
		Integer checkSumRequired = new Integer(0);		
		// The initial zero is replaced by the query result. Any nonzero value means checksum
		// validation is required.
		checkSumRequired = (Integer)batchMonitorDao.findRow("FICUTILS_BatchMonitor.selectFIC_BatchProcess_checkSum", filterMap);
		
		log.debug("<-isCheckSumValidationRequired()");		
		return (checkSumRequired.intValue() != 0);
		
	}
	public static void saveUploadedFileToTempDir(BatchHeaderVO batchHeaderVO)
	{
		log.debug("->saveUploadedFileToTempDir()");
		String tempFileName = null;
		String tempFilePath = null;
		String tempFolder = null;
		StringBuffer sb = new StringBuffer();
		
		if (batchHeaderVO.getUploadFile() != null)
		{
			log.debug("Upload File Name:" + batchHeaderVO.getUploadFile().getName());
			// A yyyyMMddHHmmss prefix is added to the original name. Uploads with the same name
			// get distinct temp names only if they arrive in different seconds.
			tempFileName = new SimpleDateFormat("yyyyMMddHHmmss").format(FICDateUtils.getCurrentDate()) + batchHeaderVO.getUploadFile().getName();
			log.debug("Temp File Name:" + tempFileName);
			tempFolder = UtilsProxy.getTempFolderPath();
			
			File temp = new File(tempFolder);
			// The temp folder is never created here; a missing folder aborts with
			// FASystemException before any copy.
			if(!temp.exists()){
				throw new FASystemException(tempFolder +" doesnot exists");
			}
			sb.append("temp folder path:"+ temp).append(" ");
			sb.append("Before copiying the upload file to temp folder.").append(" ");
			sb.append(" folder exists:" +temp.exists()).append(" ");
			sb.append( " Last Modified:" + new Date(temp.lastModified())).append(" ");
			log.debug(sb.toString());
			// Plain concatenation, so the temp folder path must end with a separator.
			tempFilePath = tempFolder + tempFileName; 
			log.debug("Temp File Path:" + tempFilePath);
		
			UtilsProxy.copyFile(batchHeaderVO.getUploadFile(), tempFilePath);
			
			sb = new StringBuffer();
			temp = new File(tempFolder);
			sb.append("after copiying the upload file to temp folder.").append(" ");
			sb.append( " folder exists:" + temp.exists()).append(" ");
			sb.append(" Last Modified:" + new Date(temp.lastModified())).append(" ");
			log.debug(sb.toString());
			// The header now points at the temp copy, so later steps read that copy instead of the
			// original upload.
			batchHeaderVO.setUploadFile(new File(tempFilePath));
			log.debug("<-saveUploadedFileToTempDir()");
		}
		else
		{
			log.error("", "UTILS", "BATCH PROCESS", "Uploaded file is null");
			// Reached when the header has no upload file at all, despite the wording of the
			// message.
			throw new FASystemException("Uploaded file size cannot be zero");
		}
	}
	/**
	 * Delegates directly to the DAO's getNextStageNumberForPosting with the same batch id and
	 * type, and returns its result unchanged.
	 */
	public static int getNextStageNumberForPosting(String batchId, String batchType) 
	{
		BatchMonitorDAO batchMonitorDao = UtilsProxy.getBatchMonitorDao();
		return batchMonitorDao.getNextStageNumberForPosting(batchId,batchType);
	}

}
