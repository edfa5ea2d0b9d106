/*
 * Backs a WebWork screen that searches document jobs, shows the results a page at a time grouped
 * by job, and purges the jobs a user selects. The screen-display methods load the "DF"
 * configuration cache, read a job-ID prefix and key list for the requested source, and clear the
 * session selection. The search method converts date filters, works out the page offset, calls the
 * DF service, folds its flat rows into one entry per job, and picks the template through ftlName.
 * The purge method sends each chosen job ID to a client proxy and audits it. Results reach the
 * view through the bean getters.
 */
package com.milador.fic.df.action;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.ejb.DFService;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFSearchReqResultVO;
import com.milador.fic.df.vo.DFSearchResultPreviewVO;
import com.milador.fic.df.vo.DFSearchResultVO;
import com.milador.fic.df.vo.DFSearchVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.opensymphony.webwork.ServletActionContext;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class DFPreviewActions extends ApexBaseAction
{
	/**
	 * Holds the "DF" configuration; each method that needs it looks it up again and does not rely
	 * on an earlier call having set it.
	 */
	private CacheManager cache = null;

	private String config = "DF";

	/**
	 * Read from the cache key /df/<server>/<source>/JOBID_PREFIX when the search screen is
	 * prepared.
	 */
	private String JOBID_PREFIX;

	private Map batchKeyMap;

	private List previewData;

	private DFSearchVO previewSearchVO;

	private String pagestr;

	/**
	 * index is the zero-based offset of the first row requested; size is the page length taken
	 * from the RecordsPerPage setting.
	 */
	private int index, size;

	private List inputList;

	private Map selectedMap;

	/**
	 * start is "start" on a first search and "any" when an index was posted; disableNext is "Y" or
	 * "N".
	 */
	private String start, disableNext;

	private Map sessionJobs;

	private String batchID;

	private boolean noRecordsFound = false;

	private String sourceBo = null;
	private FICLogger log = FICLogger
			.getLogger(DFPreviewActions.class);

	/**
	 * Template the action renders: the search screen by default, switched to the results template
	 * after a non-empty search.
	 */
	private String ftlName = "FIC_DF_PreviewSearchScreen.ftl";

	public String getFtlName() {
		return ftlName;
	}

	public void setFtlName(String ftlName) {
		this.ftlName = ftlName;
	}

    // DF service bean looked up from the Spring context
    protected DFService dfService = (DFService) FICServiceLocator
    .getInstance().getSpringBean(
            "com/milador/fic/resource/applicationContext-FICDF-web.xml",
            "dfService");

	public String displayPreviewSearch()
	{
		sourceBo = req.getParameter("BOSource");
		getSerachScreen(sourceBo);
		return "success";
	}

	/**
	 * The source comes from the bound search VO when there is one; otherwise the sourceBo field
	 * keeps whatever value it already had, which may be null.
	 */
	public String displayPreviewSearchWithKey()
	{
		if(previewSearchVO != null)
		{
			sourceBo = previewSearchVO.getKeySource();
		}
		getSerachScreen(sourceBo);
		return "success";
	}

	public void getSerachScreen(String sourceBo)
	{
		
		try
		{
			// If the configuration is not registered yet, it is initialised, exported and looked
			// up again; any failure in that path becomes FASystemException E_DF_0053.
			cache = ConfigManager.locateConfig(config);
		}
		catch (ObjectNotFoundException exe)
		{
			try
			{
				ConfigManager cm = ConfigManager.initConfiguration(config, 10);
				cm.export(config);
				cache = ConfigManager.locateConfig(config);
			}
			catch (Exception ne)
			{
				throw new FASystemException("E_DF_0053", "Config = " + config
						+ " ", ne);
			}
		}
		
    	// Prefers fa.dfprimary and falls back to fa.servername; if both are unset, string
    	// concatenation puts the text "null" into the cache key.
    	String dfServerName = System.getProperty("fa.dfprimary");
    	if(dfServerName == null)
    	{
    	    dfServerName = System.getProperty("fa.servername");
    	}
		
		JOBID_PREFIX = (String) cache.get("/df/"+dfServerName+"/" + sourceBo
				+ "/JOBID_PREFIX");

		batchKeyMap = DFHelper.getKeyList(sourceBo);
		req = ServletActionContext.getRequest();
		// Removes any SelectedJobIDMap left in the session, so the new screen starts with no jobs
		// selected.
		session.remove("SelectedJobIDMap");

	}

	/**
	 * Returns "error" when no search VO was bound, and also when any exception escapes, including
	 * date parse failures and a non-numeric page size.
	 */
	public String previewSearchResults()
	{
		sourceBo = req.getParameter("BOSource");
		try
		{
			if (previewSearchVO == null)
			{
				log.debug("The search VO is Null");
				return "error";
			}
			log.debug(previewSearchVO.toString());

			// convert the date filters when they are entered with delimiters
		    if(previewSearchVO.getDateLastProcessed() !=null && !previewSearchVO.getDateLastProcessed().equalsIgnoreCase(""))
			{
				try
				{
				   	// Only a value containing the date delimiter is converted; a value without it
				   	// is sent to the service unchanged.
				   	if(previewSearchVO.getDateLastProcessed().indexOf(UtilsProxy.getDateDelimiter()) != -1)
				    	previewSearchVO.setDateLastProcessed(DFHelper.dateConverter(previewSearchVO.getDateLastProcessed()));

				}
				catch (ParseException e)
				{
					throw new DFException("Error while parsing the date Last Processed. The Input formar should be "+UtilsProxy.getDatePattern(),e);
				}
			}
			if(previewSearchVO.getDateOfPosting() !=null && !previewSearchVO.getDateOfPosting().equalsIgnoreCase(""))
			{
				try
				{
				if(previewSearchVO.getDateOfPosting().indexOf(UtilsProxy.getDateDelimiter()) != -1)
				   previewSearchVO.setDateOfPosting(DFHelper.dateConverter(previewSearchVO.getDateOfPosting()));

				}
				catch (ParseException e)
				{
					throw new DFException("Error while parsing the date Last Processed. The Input formar should be "+UtilsProxy.getDatePattern(),e);
				}
			}

			try
			{
				cache = ConfigManager.locateConfig(config);
			}
			catch (ObjectNotFoundException exe)
			{
				try
				{
					ConfigManager cm = ConfigManager.initConfiguration(config,10);
					cm.export(config);
					cache = ConfigManager.locateConfig(config);
				}
				catch (Exception ne)
				{
					throw new FASystemException("E_DF_0053", "Config = "
							+ config + " ", ne);
				}
			}

			// The setting is turned to text, trimmed and parsed; a missing or non-numeric value
			// throws NumberFormatException, which the last catch logs as E_DF_0063.
			size = Integer.parseInt(String.valueOf(
					cache.get("/df//RecordsPerPage")).trim());
			
			String indexStr = req.getParameter("index");
			String operation = req.getParameter("Operation");

			// Paging example with size 10: index 20 with Operation Next gives 30; any other
			// operation gives 10; index 5 going back gives -5, which is clamped to 0. With an
			// index and no Operation the same page is fetched again.
			if (indexStr != null && !indexStr.equalsIgnoreCase(""))
			{
				start = "any";
				index = Integer.parseInt(indexStr);
				if (operation != null)
				{
					if (operation.equalsIgnoreCase("Next"))
						index += size;
					else
					{
						index -= size;
						if (index < 0)
							index = 0;
					}
				}
			}
			else
			{
				index = 0;
				start = "start";
			}
			log.debug("From Index --> " + index);
			log.debug("index=============>" + index);
			log.debug("size=============>" + size);
			previewSearchVO.setSourceBO(sourceBo);

			List result = dfService.getPreviewSearchResult(previewSearchVO,index, size);
			// An empty page sets noRecordsFound, prepares the search screen again from the
			// BOSource parameter and still returns "success", so the user sees the search form
			// instead of an error.
			if (result == null || result.size() == 0)
			{
				noRecordsFound = true;
				displayPreviewSearch();
				ftlName="FIC_DF_PreviewSearchScreen.ftl";
				return "success";
			}
			// Grouping can leave fewer entries than rows, because several rows may belong to one
			// job.
			previewData = populatePreviewObject(result);

			// Counts raw rows, not grouped jobs: with size 10, 7 rows gives "Y", while exactly 10
			// rows gives "N" even if no further rows exist.
			if (result.size() < size)
				disableNext = "Y";
			else
				disableNext = "N";

			log.debug("No of records after search operation --->  "
					+ result.size());
			log.debug("No of records after Custimization operation --->  "
					+ previewData.size());
			if (log.isDebugEnabled())
			{
				Iterator it = previewData.iterator();
				while (it.hasNext())
				{
					Object o = it.next();
					DFSearchResultPreviewVO temp = (DFSearchResultPreviewVO) o;
					log.debug("JobID ---> " + temp.getJobID());
				}
			}
			ftlName="FIC_DF_PreviewSearchResults.ftl";
			
		}
		catch (FABusinessException e)
		{
			log.error(getUser(), "Preview Search", e.getErrorCode(), e);
			e.printStackTrace();
			return "error";
		}
		catch (FASystemException e)
		{
			log.error(getUser(), "Preview Search", e.getErrorCode(), e);
			e.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			log.error(getUser(), "Preview Search", "E_DF_0063", e);
			e.printStackTrace();
			return "error";
		}

		return "success";
	}

	/**
	 * Jobs are purged one at a time in list order; a failure stops the loop, so jobs earlier in
	 * the list stay purged and are already audited. A missing purgeJobs parameter makes the
	 * tokenizer throw, which is logged as E_DF_0042.
	 */
	public String purgeJob()
	{
		try
		{
			String purgeJobs = req.getParameter("purgeJobs");
			String user = getUser();
			StringTokenizer st = new StringTokenizer(purgeJobs, ",");
			// The proxy is given both the primary and the secondary DF server properties.
			DFClientProxy proxy = new DFClientProxy(System.getProperty("fa.dfprimary"), System.getProperty("fa.dfsecondary"));
			while (st.hasMoreTokens())
			{
				String jobid = st.nextToken();
				proxy.purgeJob(jobid, user);
				log.audit(user, "DF", "Purge Operation", "A_DF_0016",
						this.getKeyMap(jobid));
			}
			return "success";
		}
		catch (DFException e)
		{
			e.printStackTrace();
			log.error(getUser(), "DF", "Purge Operation", e.getErrorCode(), this
					.getErrorKeyMap(e));
			return "error";
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error(getUser(), "DF", "Purge Operation", "E_DF_0042", e);
			return "error";
		}

	}

	// Groups the search rows by job ID, collecting each row as a request of its job
	private List populatePreviewObject(List result) throws DFException
	{

		if (result == null)
			return null;

		LinkedHashMap output = new LinkedHashMap(result.size());
		

			Iterator it = result.listIterator();
			while (it.hasNext())
			{
			
				DFSearchResultVO temp = (DFSearchResultVO) it.next();
				DFSearchResultPreviewVO addToReturnList = (DFSearchResultPreviewVO) output
						.get(temp.getJobID());
				if (addToReturnList == null)
				{
					addToReturnList = new DFSearchResultPreviewVO();
					log.debug("JobId from DAO --->" + temp.getJobID());
				}

				DFSearchReqResultVO reqVo = new DFSearchReqResultVO();
				// Job-level fields are copied again from every row, so the last row of a job
				// decides the values shown.
				addToReturnList.setJobID(temp.getJobID());
				addToReturnList.setJobDescription(temp.getJobDescription());
				addToReturnList.setAgentCode(temp.getAgentCode());
				addToReturnList.setBranchCode(temp.getBranchCode());
				addToReturnList.setClientCode(temp.getClientCode());
				addToReturnList.setJobDate(temp.getJobDate());
				addToReturnList.setUserID(temp.getUserID());
				addToReturnList.setProductCode(temp.getProductCode());
				addToReturnList.setQueueName(temp.getQueueName());

				// Prepare the Request object
				reqVo.setRequestId(temp.getRequestId());
				reqVo.setRequestStatus(temp.getRequestStatus());
				reqVo.setDispatchType(temp.getDispatchType());
				reqVo.setDocID(temp.getDocID());
				reqVo.setDocDesc(temp.getDocDesc());
				reqVo.setDocumentClass(temp.getDocumentClass());
				reqVo.setNoOfCopies(temp.getNoOfCopies());
				reqVo.setUniqueField(temp.getUniqueField());

				List archiveList = null;
				try
				{
					// A failed archive lookup is only printed; the request is still added, just
					// with no file names.
					archiveList = dfService.getArchiveDetailsForRequest(temp.getRequestId());
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				if (archiveList != null)
				{
					Iterator archiveListIT = archiveList.listIterator();
					while (archiveListIT.hasNext())
					{
						DFArchiveVO archive = (DFArchiveVO) archiveListIT.next();
						reqVo.addFileName(archive.getFileName());
					}
				}
				addToReturnList.add(reqVo);

				output.put(temp.getJobID(), addToReturnList);

		}
		ArrayList returnResult = new ArrayList();
		// convert the linked hash map to be List
		Iterator keyIt = output.keySet().iterator();
		while (keyIt.hasNext())
		{
			String next = (String) keyIt.next();
			returnResult.add(output.get(next));
		}
		return returnResult;
	}

	/**
	 * Builds the detail map attached to each purge audit entry, keyed "JobID".
	 */
	private HashMap getKeyMap(String jobID)
	{
		HashMap temp = new HashMap();
		temp.put("JobID", jobID);
		return temp;
	}

	/**
	 * Puts the exception message under "Key1" for the purge error log.
	 */
	private HashMap getErrorKeyMap(DFException e)
	{
		HashMap temp = new HashMap();
		temp.put("Key1", e.getMessage());
		return temp;
	}

	/**
	 * The accessors below let the framework bind request values into the action and let the
	 * templates read its results.
	 */
	public String getJOBID_PREFIX()
	{
		return JOBID_PREFIX;
	}

	public void setJOBID_PREFIX(String jobid_prefix)
	{
		JOBID_PREFIX = jobid_prefix;
	}

	public String getPagestr()
	{
		return pagestr;
	}

	public void setPagestr(String pagestr)
	{
		this.pagestr = pagestr;
	}

	public Map getBatchKeyMap()
	{
		return batchKeyMap;
	}

	public void setBatchKeyMap(Map batchKeyMap)
	{
		this.batchKeyMap = batchKeyMap;
	}

	public List getPreviewData()
	{
		return previewData;
	}

	public void setPreviewData(List previewData)
	{
		this.previewData = previewData;
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}

	public int getSize()
	{
		return size;
	}

	public void setSize(int size)
	{
		this.size = size;
	}

	public String getStart()
	{
		return start;
	}

	public void setStart(String start)
	{
		this.start = start;
	}

	public List getInputList()
	{
		return inputList;
	}

	public void setInputList(List inputList)
	{
		this.inputList = inputList;
	}

	public Map getSelectedMap()
	{
		return selectedMap;
	}

	public void setSelectedMap(Map selectedMap)
	{
		this.selectedMap = selectedMap;
	}

	public String getDisableNext()
	{
		return disableNext;
	}

	public void setDisableNext(String disableNext)
	{
		this.disableNext = disableNext;
	}

	public Map getSessionJobs()
	{
		return sessionJobs;
	}

	public void setSessionJobs(Map sessionJobs)
	{
		this.sessionJobs = sessionJobs;
	}

	public String getBatchID()
	{
		return batchID;
	}

	public void setBatchID(String batchID)
	{
		this.batchID = batchID;
	}

	/**
	 * The search form is bound through this setter before previewSearchResults runs; that method
	 * rewrites the VO's date fields and source.
	 */
	public DFSearchVO getPreviewSearchVO()
	{
		return previewSearchVO;
	}

	public void setPreviewSearchVO(DFSearchVO previewSearchVO)
	{
		this.previewSearchVO = previewSearchVO;
	}

	public boolean isNoRecordsFound()
	{
		return noRecordsFound;
	}

	public void setNoRecordsFound(boolean noRecordsFound)
	{
		this.noRecordsFound = noRecordsFound;
	}

	public String getSourceBo()
	{
		return sourceBo;
	}

	public void setSourceBo(String sourceBo)
	{
		this.sourceBo = sourceBo;
	}

	public DFService getDfService() {
		return dfService;
	}

	/**
	 * Replaces the bean looked up from the Spring context, so a different DFService implementation
	 * can be supplied.
	 */
	public void setDfService(DFService dfService) {
		this.dfService = dfService;
	}


}
