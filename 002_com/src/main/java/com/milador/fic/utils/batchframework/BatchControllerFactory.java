/*
 * Looks up the setup record for a batch type through the batch monitor DAO, then uses reflection
 * to create an instance of the controller class named in that record. The caller gets that
 * instance as a BatchProcessController. If the class name is null or blank, the method returns
 * null. Class-loading and instantiation failures are printed and rethrown as FASystemException,
 * wrapping the cause.
 */
package com.milador.fic.utils.batchframework;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.dao.BatchMonitorDAO;
import com.milador.fic.utils.batchframework.vo.BatchProcessSetupVO;
import com.milador.fic.utils.logger.FICLogger;

public abstract class BatchControllerFactory
{
	protected static transient FICLogger log = FICLogger
	.getLogger(BatchControllerFactory.class,
			"UTILS");

	public interface BatchType {}

	public BatchControllerFactory(){}

	public BatchProcessController getBatchProcessController(String batchType)
	{
		log.debug("-->getBatchProcessController()");

		Class batchProcessControllerClass = null;
		Object batchProcessController = null;
		String bpControllerClass = null;
		BatchMonitorDAO batchMonitorDAO = UtilsProxy.getBatchMonitorDao();
		BatchProcessSetupVO bpsetupVO=batchMonitorDAO.findBatchProcessSetup(batchType);
		
		bpControllerClass = bpsetupVO.getClassName();
		log.debug("", "Batch Process Controller Class Name: " + bpControllerClass);
		// Both null and "" skip instantiation, so the local stays null and the method returns null
		// rather than throwing.
		if(bpControllerClass != null && !bpControllerClass.equals(""))
		{
			try
			{
				batchProcessControllerClass = Class.forName(bpControllerClass);
				// newInstance needs an accessible no-argument constructor. The cast on return
				// fails if the configured class does not extend BatchProcessController.
				batchProcessController = batchProcessControllerClass.newInstance();
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
				throw new FASystemException("Error Occured While Instantiating The Process Controller",e);
			}
			catch (InstantiationException e)
			{
				e.printStackTrace();
				throw new FASystemException("Error Occured While Instantiating The Process Controller",e);
			}
			catch (IllegalAccessException e)
			{
				e.printStackTrace();
				throw new FASystemException("Error Occured While Instantiating The Process Controller",e);
			}
		}
		return (BatchProcessController)batchProcessController;
	}

}
