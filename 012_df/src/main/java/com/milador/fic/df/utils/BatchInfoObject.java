package com.milador.fic.df.utils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Contains the information pertaining to Batch
 * in BatchPrinting. Holds the information of
 * the jobs in the batch.
 */
public class BatchInfoObject extends DFInfoObject{

	private ArrayList jobList = null;
	private String batchId;
	
	/**
	 * Default constructor
	 */
	public BatchInfoObject()
	{
		super ("BatchInfoObject");
		jobList = new ArrayList();
	}
	
	/**
	 *
	 * @param pBatchId
	 * @param pJobList
	 */
	public BatchInfoObject(String pBatchId, ArrayList pJobList)
	{
		super ("BatchInfoObject");
		batchId = pBatchId;
		// A null list is replaced by an empty one so setJobInfo and getJobInfo can use it right
		// away.
		if ( pJobList != null)
			jobList = pJobList;
		else
			jobList = new ArrayList();
	}

	/**
	 * @param pList The jobList to set.
	 */
	public void setJobList(ArrayList pList) {
		// The list is stored as given, not copied, so later changes by the caller show here. It
		// must not be null for setJobInfo or getJobInfo.
		jobList = pList;
	}
	
	/**
	 * @return Returns the jobList.
	 */
	public ArrayList getJobList() {
		return jobList;
	}	
	
	/**
	 * @param pBatchId The batchId to set.
	 */
	public void setBatchId(String pBatchId) {
		batchId = pBatchId;
	}
	
	/**
	 * @return Returns the batchId.
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * This method is used to set information contained in each job
	 * @param dfJobInfo
	 */
	public void setJobInfo(DFJobInfo dfJobInfo)
	{
		jobList.add(dfJobInfo);
	}
	
	/**
	 * This method is used to get information contained in each job
	 * @param nIndex
	 * @return the job at the index, or null if there is none
	 */
	public DFJobInfo getJobInfo(int nIndex)
	{
		// Only an index past the end yields null; a negative index still throws from
		// ArrayList.get.
		if (jobList.size()>nIndex)
			return (DFJobInfo)jobList.get(nIndex);
		else
			return null;		
	}
	
	/**
	 * This method is used to get Job Ids.
	 * 
	 * @return the job ids, each followed by a comma
	 */
	public String getJobIds()
	{
		// Jobs with ids 7 and 9 give "7,9," with the trailing comma kept, and an empty list gives
		// "".
		StringBuffer sb = new StringBuffer();
		
		if (jobList != null)
		{
			DFJobInfo temp;
			for(Iterator it = jobList.listIterator();it.hasNext(); )
			{
				temp = (DFJobInfo) it.next();
				sb.append(temp.getJobID());
				sb.append(",");
			}
		}
		
		return sb.toString();
	}
}
