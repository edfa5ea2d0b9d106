/*
 * Process-wide in-memory registry of batch progress, mapping batch ids to BatchMonitorVO records.
 * getInstance creates the singleton and, until one load succeeds, fills the map from findAllBatch.
 * startProcess adds or replaces an entry, and the other methods read or change a single entry's
 * status and counts. Map get and put are synchronized on the map, but field updates on a fetched
 * record happen outside that lock.
 */
package com.milador.fic.utils.batchframework;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchMonitorVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class BatchStatusMonitor 
{
	private BatchStatusMonitor() {}
	/**
	 * Two-letter status codes. BatchProcessController uses IN_PROGRESS, COMPLETE and ERROR, and
	 * cancelBatch sets CANCELLED.
	 */
	public interface BatchStatus 
	{		
		public static final String START ="ST";
		public static final String IN_PROGRESS ="IP";
		public static final String COMPLETE ="CP";
		public static final String ERROR ="ER";
		public static final String CANCELLED = "CL";
		public static final String ABANDON = "AB";
		public static final String POSTED	=	"PT";		
	}

	private static BatchStatusMonitor me;
	private static boolean updateBatchStatusFlag;
	/**
	 * Static, so all callers of the singleton share the same entries.
	 */
	private static HashMap process = new HashMap();

	protected static transient FICLogger log = FICLogger.getLogger(BatchStatusMonitor.class, "UTILS");

	/**
	 * Lazy singleton. The map is loaded from findAllBatch once. If loading throws, the flag stays
	 * false and the next call retries.
	 */
	public static synchronized BatchStatusMonitor getInstance() 
	{
		if (me == null) 
		{
			me = new BatchStatusMonitor();
		}
		
		if(!updateBatchStatusFlag)
		{
			try
			{
				BatchMonitorVO batchMonitorVO = null; 
				BatchMonitorService batchMonitorService = UtilsProxy. getBatchMonitorService();
				Collection colBatchMonitorStatus = batchMonitorService.findAllBatch();
				if(colBatchMonitorStatus!=null){
					if(colBatchMonitorStatus.size()>0){
						Iterator it = colBatchMonitorStatus.iterator();
						while(it.hasNext())
						{
							batchMonitorVO = (BatchMonitorVO)it.next();
							// Entries are keyed by batch id, so a later record with the same id
							// replaces an earlier one.
							putProcess(batchMonitorVO.getBatchId(), batchMonitorVO);					
						}
				   }
				}	
				updateBatchStatusFlag = true;
			}
			catch (Exception e) 
			{
				log.error("UTILS","Batch Status","E_FICUW_252",e);
			}
		}
		return me;
	}

	public void startProcess(BatchMonitorVO batchMonitorStatusVO) 
	{
		putProcess(batchMonitorStatusVO.getBatchId(), batchMonitorStatusVO);
	}

	private static void putProcess(Object batchId, BatchMonitorVO batchMonitorVO)
	{
		synchronized (process) { process.put(batchId, batchMonitorVO); }
	}

	private static BatchMonitorVO getProcess(String batchId)
	{
		synchronized (process) { return (BatchMonitorVO)process.get(batchId); }
	}

	public void setProcessStatus(String batchId, String status) 
	{
		// Every lookup method assumes the id is registered. An unknown id gives null from the map,
		// and the following call throws NullPointerException.
		BatchMonitorVO batchMonitorStatusVO = getProcess(batchId);
		batchMonitorStatusVO.setBatchStatus(status);
	}

	public void setTotalCount(String batchId, long totalCount) 
	{
		BatchMonitorVO batchMonitorStatusVO = getProcess(batchId);
		batchMonitorStatusVO.setTotalCount(totalCount);
	}

	public void addProcessedCount(String batchId) 
	{
		BatchMonitorVO batchMonitorStatusVO = getProcess(batchId);
		// The read and the write are separate steps on the shared record.
		long processCount = batchMonitorStatusVO.getProcessCount() + 1 ;
		batchMonitorStatusVO.setProcessCount(processCount);
	}

	public void addErrorCount(String batchId) 
	{
		BatchMonitorVO batchMonitorStatusVO = getProcess(batchId);
		long errorCount = batchMonitorStatusVO.getErrorCount() + 1 ;
		batchMonitorStatusVO.setErrorCount(errorCount);
	}

	public long getPendingCount(String batchId) 
	{
		BatchMonitorVO batchMonitorStatusVO = getProcess(batchId);
		// Pending equals total minus errors plus processed; for example, 100 total with 3 errors
		// and 90 processed leaves 7.
		long pendingCount = batchMonitorStatusVO.getTotalCount() - (batchMonitorStatusVO.getErrorCount() + batchMonitorStatusVO.getProcessCount())  ;
		return pendingCount;
	}
	
	public void cancelBatch(String batchId)
	{
		BatchMonitorVO batchMonitorVO = getProcess(batchId);
		batchMonitorVO.setBatchStatus(BatchStatus.CANCELLED);
		putProcess(batchId, batchMonitorVO);
	}

	public boolean isBatchCancelled(String batchId)
	{
		log.debug("->isBatchCancelled()" );
		boolean isBatchCancelled = false;
		BatchMonitorVO batchMonitorVO = getProcess(batchId);
		// Checks only this in-memory entry. BatchProcessController.isBatchCancelled asks the
		// monitor service instead.
		if (batchMonitorVO.getBatchStatus().equals(BatchStatus.CANCELLED))
		{
			isBatchCancelled = true;
		}
		log.debug("<-isBatchCancelled()" );
		return isBatchCancelled;
	}

}
