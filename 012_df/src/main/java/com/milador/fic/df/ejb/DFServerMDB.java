/*
 * Receives JMS object messages that carry a map holding a job descriptor and a context, and routes
 * the descriptor by its reported type name to online, reprint or batch processing. Online and
 * batch jobs each run through a new DFServerManager. Their status and archive records are then
 * written through the DFService bean, which is looked up from the Spring context. Errors during
 * job processing are printed and logged rather than passed back to the container, so one failed
 * message does not affect the handling of later ones.
 */
package com.milador.fic.df.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.server.DFServerManager;
import com.milador.fic.df.utils.BatchInfoObject;
import com.milador.fic.df.utils.DFInfoObject;
import com.milador.fic.df.utils.DFJobInfo;
import com.milador.fic.df.utils.ReprintInfoObject;
import com.milador.fic.df.vo.DFJobStatusVo;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.jms.Message;
import javax.jms.ObjectMessage;

/** 
 * Bean implementation class for Enterprise Bean: DFServerMDB
 */
public class DFServerMDB implements javax.ejb.MessageDrivenBean, javax.jms.MessageListener 
{
	private transient javax.ejb.MessageDrivenContext context;
    private transient FICLogger log = FICLogger.getLogger(this.getClass());
	
	public void setMessageDrivenContext(
		javax.ejb.MessageDrivenContext aContext) 
	{
		this.context = aContext;
	}

	public void ejbCreate() 
	{
		this.log("DFSERVER BEAN IS CREATED");
    }

	public void ejbRemove() {}
	
	/**
	 * Reads the info object and context from the message map and processes the job.
	 */
	public void onMessage(Message aMessage) 
	{

		this.log("on message of dfserver bean is called on " + System.getProperty("fa.servername"));
		ObjectMessage objectMessage = (ObjectMessage) aMessage;
		DFInfoObject dfInfoObject = null;
		this.log("getting the object from the message.");

		try 
		{
			// The payload must be a HashMap holding the descriptor under dfInfoObject and the
			// context under apxctxt; a missing key yields null, and processJob reports a null
			// descriptor.
			HashMap hm = (HashMap) objectMessage.getObject();
			dfInfoObject = (DFInfoObject) hm.get("dfInfoObject");
			APXCTXT apxctxt = (APXCTXT) hm.get("apxctxt");

			processJob(dfInfoObject, apxctxt);
			this.log("End of the try.");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			// dfInfoObject is tested for null because the failure may come from reading the map
			// before it was assigned.
			this.log.error(dfInfoObject != null ? dfInfoObject.getCreatedUserId() : null, "DF", "Job Processing", "");
		}
	}

	/**
	 * Returns ERROR only when an online DFJobInfo job fails; every other outcome, reprint and
	 * batch failures included, returns null, and onMessage ignores the result.
	 */
	private String processJob(DFInfoObject dfInfoObject, APXCTXT apxctxt) 
	{
		DFServerManager serverManager = null;
		DFService dfService = null;
		String status = null;

		try 
		{
			serverManager = new DFServerManager();
			// The service is fetched from the Spring context on every call rather than held in a
			// field.
			dfService = (DFService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICDF-web.xml", "dfService");

			if (dfInfoObject != null) 
			{
				// Dispatch uses the string from getInfoObjectName, so the casts below succeed only
				// if the object really is of the named class; a null name throws and lands in the
				// outer catch.
				if (dfInfoObject.getInfoObjectName().equals("DFJobInfo")) 
				{
					DFJobInfo jobInfo = null;

					try 
					{
						jobInfo = (DFJobInfo) dfInfoObject;
						this.log("jobInfo.getBOSourceName()-------->" + jobInfo.getBOSourceName());
						this.log("jobInfo.getDfJob().getBoName(---------->" + jobInfo.getDfJob().getBoName());
						this.log("Job\t" + jobInfo.getJobID() + " Started at " + new Date());
						this.log("Calling the processJob on DFServerManager instance");

						// Online jobs pass true as the second argument, while batch jobs in
						// processBatch pass false.
						DFJobStatusVo dfJobStatusVO = serverManager.processOnline((DFJobInfo) dfInfoObject, true, apxctxt);

						// Status is written before the archive; if either call throws, the
						// end-of-job log is skipped and the job is logged as ended with error.
						dfService.updateDFJobStatus(dfJobStatusVO);
						dfService.saveArchive(dfJobStatusVO);
						this.log("Job\t" + jobInfo.getJobID() + " Ended at " + new Date());
					} 
					catch (Exception grs) 
					{
						grs.printStackTrace();
						if(jobInfo!=null)
						this.log("Job\t" + jobInfo.getJobID() + " Ended with error at " + new Date());
						status = "ERROR";
					}
				}
				else if (dfInfoObject.getInfoObjectName().equals("ReprintInfoObject")) 
				{
					try 
					{
						serverManager.processReprint((ReprintInfoObject) dfInfoObject);
					} 
					catch (Exception e) 
					{
						e.printStackTrace();
						 
						if (dfInfoObject.getDfJob().getDfJobID() != null) 
						{
							this.log("Error occured while Process the Reprint Operation for JobID " + dfInfoObject.getDfJob().getDfJobID());
						}
					}
				} 
				else if (dfInfoObject.getInfoObjectName().equals("BatchInfoObject")) 
				{
					try 
					{
						// Only DFException is caught here; any other exception reaches the outer
						// catch of processJob.
						this.processBatch((BatchInfoObject) dfInfoObject, apxctxt);
					} 
					catch (DFException ex) 
					{
						ex.printStackTrace();

						if (dfInfoObject.getDfJob().getDfJobID() != null) 
						{
							this.log("Error occured while Process the Batch Operation for JobID " + dfInfoObject.getDfJob().getDfJobID());
						}
					}
				} 
				else 
				{
                    this.log.error("ProcessJob", "FInfoObject not configured for " + dfInfoObject.getInfoObjectName());
                }
			} 
			else 
			{
                this.log.error("ProcessJob", "DFInfoObject is NULL");
            }
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}

		return status;
	}

	/**
	 * Runs the batch's jobs in list order and catches failures per job, so one bad job does not
	 * stop the rest, then marks the batch PROCESSED. For example, with jobs A, B and C where B
	 * throws, A and C get status and archive records, B is logged as ended with error, and the
	 * batch is still set to PROCESSED.
	 */
	public void processBatch(BatchInfoObject batchInfoObject, APXCTXT apxctxt) throws DFException 
	{
		try 
		{
			DFServerManager serverManager = null;
			serverManager = new DFServerManager();

			// The same keys map feeds both the empty-batch error entry and the final audit entry.
			HashMap keys = new HashMap();
			keys.put("BatchID", batchInfoObject.getBatchId());
			keys.put("JobIDs", batchInfoObject.getJobIds());

			DFService dfService = (DFService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICDF-web.xml", "dfService");
			ArrayList jobList = batchInfoObject.getJobList();

			// An empty or absent list is logged as an error but not returned from. The loop then does
			// nothing and the batch is still marked PROCESSED.
			if ((jobList == null) || (jobList.size() == 0)) 
			{
                this.log.error(batchInfoObject.getCreatedUserId(), "DF", "Batch Error", "E_DF_0015", keys);
                if (jobList == null)
                {
                    jobList = new ArrayList();
                }
            }

			this.log("***********INPROCESSBATCH************=" + jobList.size());

			DFJobInfo jobInfo = null;

			for (int i = 0; i < jobList.size(); i++) 
			{
				try 
				{
					jobInfo = (DFJobInfo) jobList.get(i);
					this.log("Job\t" + jobInfo.getJobID() + " in Batch " + batchInfoObject.getBatchId() + " Started at " + new Date());

					DFJobStatusVo dfJobStatusVO = serverManager.processOnline(jobInfo, false, apxctxt);

					dfService.updateDFJobStatus(dfJobStatusVO);
					dfService.saveArchive(dfJobStatusVO);
					this.log("Job\t" + jobInfo.getJobID() + " in Batch " + batchInfoObject.getBatchId() + " Ended at " + new Date());
				} 
				catch (Exception grs) 
				{
					grs.printStackTrace();
					this.log("Job\t" + jobInfo.getJobID() + " in Batch " + batchInfoObject.getBatchId() + " Ended with error at " + new Date());
				}
			}

			// Reached whatever the per-job outcomes were; an exception here skips the audit entry.
			dfService.updateBatchStatus(batchInfoObject.getBatchId(), "PROCESSED");
			this.log.audit(batchInfoObject.getCreatedUserId(), "DF", "Batch Processed", "A_DF_0015", keys);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Writes only when debug is enabled, but callers still build the message string before
	 * calling.
	 */
	private void log(String s) 
	{
        if (this.log.isDebugEnabled()) 
        {
            this.log.debug(s);
        }           
    }
	
}
