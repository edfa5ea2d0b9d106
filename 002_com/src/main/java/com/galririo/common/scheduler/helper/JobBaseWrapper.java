package com.galririo.common.scheduler.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.galririo.common.scheduler.vo.ScheduleParameterVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Abstract class for command pattern implementations for batches.
 *
 */
public abstract class JobBaseWrapper implements Schedulable {

	/**
	 * Logger instance
	 */
	private transient FICLogger log = FICLogger.getLogger(
			JobBaseWrapper.class, "UTILS");
	/**
	 * Primary config key identifying the batch.
	 */
	protected String batchId;

	/**
	 * Parameters to be used while running this batch, keyed by parameter
	 * name. Each field is linked to a parameter whose value can be changed
	 * while configuring this batch.
	 */
	private HashMap<String, ScheduleParameterVO> parameterMap;
	/**
	 * APX context of the execution
	 */
	protected APXCTXT apxctxt;
	/**
	 * Type of the batch.
	 */
	protected String batchType;
	/**
	 * Stage of the batch.
	 */
	protected int stage;

	private Collection<ScheduleParameterVO> parameterList;

	/**
	 * Sets the batch type and batch stage.
	 * @param batchType
	 * @param stage
	 */
	public final void setBatchParameters(String batchType, int stage) {
		this.batchType = batchType;
		this.stage = stage;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galririo.common.scheduler.helper.Schedulable#
	 * getCompletionStatus()
	 */
	public char getCompletionStatus() {
		// The result starts as NOT_STARTED. A monitor status other than CP, IP or ER leaves it
		// unchanged.
		log.debug("--> getCompletionStatus()");
		char completionStatus = Schedulable.CompletionStatus.NOT_STARTED;

		// A missing batch id or batch type is reported as ERROR without querying the batch
		// monitor.
		if (FICStringUtils.isNullOrEmpty(batchId)) {
			return (Schedulable.CompletionStatus.ERROR);
		}

		if (FICStringUtils.isNullOrEmpty(batchType)) {
			return (Schedulable.CompletionStatus.ERROR);
		}

		BatchHeaderVO headerVO = new BatchHeaderVO();
		headerVO.setBatchId(batchId);
		headerVO.setBatchType(batchType);
		headerVO.setStage(stage);
		try {
			headerVO = UtilsProxy.getBatchMonitorService().findBatchCurrentStatus(headerVO);
			if (headerVO != null) {
				String status = headerVO.getBatchStatus();
				// A null status throws here. That exception is caught below and reported as ERROR.
				if (status.equals("CP")) {
					completionStatus = Schedulable.CompletionStatus.SUCCESS;
				} else if (status.equals("IP")) {
					completionStatus = Schedulable.CompletionStatus.IN_PROGRESS;
				} else if (status.equals("ER")) {
					completionStatus = Schedulable.CompletionStatus.ERROR;
				} else if (status.equals("IP")) {
					completionStatus = Schedulable.CompletionStatus.IN_PROGRESS;
				}
			} else {
				// When the monitor returns no header, the batch counts as in progress. getRemarks
				// reports the same case as "Batch not started".
				completionStatus = Schedulable.CompletionStatus.IN_PROGRESS;
			}
		} catch (Exception e) {
			// Any failure of the status lookup is turned into ERROR rather than propagated.
			completionStatus = Schedulable.CompletionStatus.ERROR;
			log.error("UTILS",
					"Error occured getting the job completion status for batch id - "
							+ getBatchId(), e);
		}
		log.debug("<-- getCompletionStatus()");
		return (completionStatus);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galririo.common.scheduler.helper.Schedulable#
	 * getRemarks()
	 */
	public String getRemarks() {
		log.debug("--> getRemarks()");
		
		// Missing configuration is returned as the remarks text, not thrown.
		if (FICStringUtils.isNullOrEmpty(batchId)) {
			String error = "Unable to get BatchId";
			return (error);
		}

		if (FICStringUtils.isNullOrEmpty(batchType)) {
			String error = "Unable to get the BatchType";
			return (error);
		}

		BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
		String remarks = null;
		try {
			batchHeaderVO.setBatchId(getBatchId());
			batchHeaderVO.setBatchDesc("");
			batchHeaderVO.setBatchType(batchType);
			batchHeaderVO.setApxCtxt(getApxctxt());
			batchHeaderVO.setStage(stage);
			batchHeaderVO.setFilter1("");
			batchHeaderVO.setFilter2("");

			BatchMonitorService batchMonitorService = UtilsProxy.getBatchMonitorService();
			batchHeaderVO = batchMonitorService.findBatchCurrentStatus(batchHeaderVO);
			if (batchHeaderVO != null) {
				long processCount = batchHeaderVO.getProcessCount();
				long totalCount = batchHeaderVO.getTotalCount();
				// The counts are shown as processed over total; for example, 40 of 100 gives
				// "Records - 40/100".
				remarks = "Records - " + processCount + "/" + totalCount;
			} else {
				remarks = "Batch not started";
			}
		} catch (Exception e) {
			log.error("Job Base Wrapper",
					"Unable to get the remarks of batch", e);
			remarks = "Unable to get the remarks";
		}
		log.debug("<-- getRemarks()");
		return (remarks);
	}

	/**
	 * Returns APX Context of execution
	 * 
	 * @return APXCTXT Instance of APX Context associated with the instance of
	 *         the batch.
	 */
	public final APXCTXT getApxctxt() {
		return apxctxt;
	}

	/**
	 * Sets APX Context
	 * 
	 * @param apxctxt
	 *            APXCTXT Instance of APX Context to be associated with the
	 *            instance of the batch.
	 */
	public final void setApxctxt(APXCTXT apxctxt) {
		this.apxctxt = apxctxt;
	}

	/**
	 * Returns the identifier of the batch.
	 * 
	 * @return String Identifying the batch. Each id is unique across all
	 *         batches.
	 */
	public final String getBatchId() {
		return batchId;
	}

	/**
	 * Sets the identifier of the batch.
	 * 
	 * @param batchId
	 *            Identifying the batch. Each id should be unique across all
	 *            batches.
	 */
	public final void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	/**
	 * Returns the parameter definition list to be used for configuring the
	 * batch.
	 * 
	 * @return Collection List of parameters to be used while running this
	 *         batch. Each field is linked to a parameter whose value
	 *         can be changed while configuring this batch.
	 */
	final Collection<ScheduleParameterVO> getParameterList() {
		// The map is created on first use, so an unconfigured batch yields an empty list, never
		// null. The result is a copy of the map values: changes to it do not reach the parameters.
		// Its order follows the HashMap, not the order in which parameters were set.
		if(parameterMap == null){
			parameterMap = new HashMap<String, ScheduleParameterVO> ();
		}
		Collection<ScheduleParameterVO> scheduleParameterVOs = new ArrayList<ScheduleParameterVO> (parameterMap.values());
		return scheduleParameterVOs;
	}

	/**
	 * Sets the parameter definition list to be used for configuring the batch.
	 * 
	 * @param parameterList
	 *            List of parameters to be used while running this batch. Each
	 *            field is linked to a parameter whose value can be changed
	 *            while configuring this batch.
	 */
	final void setParameterList(Collection<ScheduleParameterVO> parameterList) {
		// A null list is ignored. Entries are merged into the existing parameters, and a later
		// entry with the same name replaces an earlier one. A null element fails inside
		// setParameter.
		if (parameterList != null) {
			for (Iterator iterator = parameterList.iterator();iterator.hasNext();) {
				ScheduleParameterVO parameterVO = (ScheduleParameterVO) iterator
						.next();
				setParameter(parameterVO);
			}
		}
	}
	
	/**
	 * Returns the Schedule Parameter by parameter name.
	 * @param parameterName
	 * @return the parameter, or null if it is not set
	 */
	public ScheduleParameterVO getParameter(String parameterName) {
		// Before any parameter is set, the map is null and every lookup returns null.
		return parameterMap == null ? null : parameterMap.get(parameterName);
	}
	/**
	 * Sets the Schedule Parameter VO
	 * @param parameterVO
	 */
	public void setParameter(ScheduleParameterVO parameterVO) {
		if (parameterMap == null){
			this.parameterMap = new HashMap<String, ScheduleParameterVO>();
		}
		// Parameters are keyed by name, so only one value object per name is kept.
		parameterMap.put(parameterVO.getParamName(),parameterVO);
	}
	
	/**
	 * Checks whether the parameter exists or not
	 * @param parameterName
	 * @return true if the parameter is set
	 */
	public boolean doParameterExists(String parameterName){
		return parameterMap == null ? false : parameterMap.containsKey(parameterName);
	}
}
