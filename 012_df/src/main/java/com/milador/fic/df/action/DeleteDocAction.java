/*
 * Drives a web screen for searching archived documents and deleting the ones the user selects.
 * displayDeleteDocSearch reads the BO source from the request, loads the job-id prefix and key map
 * for it, and stores the source in the session. deleteSearchResults normalises the bound search
 * VO, queries dfService and picks the template to render. deleteDocuments purges each checked row
 * and removes its archive file from the server's output directory. getKeyValues reloads the prefix
 * and key map from the session's source so a page can redisplay the search form; the framework
 * fills fields through the setters and templates read them through the getters.
 */
package com.milador.fic.df.action;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.ejb.DFService;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.vo.DFDeleteDocSearchResultsVO;
import com.milador.fic.df.vo.DFSearchVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each public String method returns an outcome name, "success" or "error", and leaves its results
 * in fields for the template named by ftlName.
 */
public class DeleteDocAction extends ApexBaseAction {
    /**
     * Filled by each config lookup. The lookup tries to locate config first; if that fails, it
     * initialises the config, exports it and locates it again.
     */
    private CacheManager cache = null;

    private String config = "DF";

    /**
     * Read from the cache under "/df/<server>/<source>/JOBID_PREFIX". For example, server "dfsrv1"
     * and source "GL" give the key "/df/dfsrv1/GL/JOBID_PREFIX".
     */
    private String JOBID_PREFIX;

    /**
     * Comes from DFHelper.getKeyList for the current BO source and is refreshed by
     * displayDeleteDocSearch and getKeyValues.
     */
    private Map batchKeyMap;

    private List previewData;


    private DFSearchVO purgeSearchVO;

    private DFDeleteDocSearchResultsVO searchResultVO;

    private String pagestr;

	private int index;

	private int size;

	private List inputList;
	
	private List deleteList;
	
	private List result;
	
	private Map selectedMap;
	
	private String start;
	
	private String disableNext;
	
	private Map sessionJobs;
	
	private String batchID;
	
	/**
	 * Set true for every checked row in deleteDocuments, even when that row's purge or file delete
	 * failed, because the assignment sits after the per-row catch blocks.
	 */
	private boolean resultMessage = false;
	
	/**
	 * Set true when a search returns an empty list; nothing in this class resets it.
	 */
	private boolean noRecordsFound = false;
	
	/**
	 * Starts as the search screen and is switched to the results template only when a search finds
	 * rows.
	 */
	private String ftlName = "FIC_DF_DeleteDocSearchScreen.ftl";
	
	/**
	 * Looked up from the Spring context when the action is constructed; setDfService can replace
	 * it.
	 */
	protected DFService dfService = (DFService) FICServiceLocator.getInstance()
			.getSpringBean(
					"com/milador/fic/resource/applicationContext-FICDF-web.xml",
					"dfService");

    private FICLogger log = FICLogger.getLogger(DeleteDocAction.class,
            "DF");
    
    /**
	 * 
	 * @name - displayDeleteDocSearch
	 * @return - success 
	 * @description - This method is used to display the screen and initialise
	 *              the key values of BO Source
	 */
	public String displayDeleteDocSearch() {
		// Is null when the request has no BOSource parameter; the null is still stored in the
		// session and built into the cache key.
		String sourceBo = req.getParameter("BOSource");
		try {
			// When the lookup fails, the config is initialised, exported and located again; any
			// failure in that retry is rethrown as FASystemException "E_DF_0053".
			cache = ConfigManager.locateConfig(config);
		} catch (ObjectNotFoundException exe) {
			try {
				ConfigManager cm = ConfigManager.initConfiguration(config, 10);
				cm.export(config);
				cache = ConfigManager.locateConfig(config);
			}// end try
			catch (Exception ne) {
				throw new FASystemException("E_DF_0053",
						"Config = DF ", ne);
			}
		}
		
		
		// fa.dfprimary is preferred and fa.servername is the fallback; if both are missing, the
		// text "null" ends up in the key.
		String dfServerName = System.getProperty("fa.dfprimary");
		if (dfServerName == null)
			dfServerName = System.getProperty("fa.servername");
		JOBID_PREFIX = (String) cache.get("/df/" + dfServerName+"/"+sourceBo+"/"
				+ "JOBID_PREFIX");
		batchKeyMap = DFHelper.getKeyList(sourceBo);
		// getKeyValues reads the source back from the session, so the search and delete methods
		// depend on this call having run earlier in the session.
		session.put("BOSource", sourceBo);
		return "success";
	}
    
	/**
	 * @name - deleteSearchResults
	 * @return - String
	 * @description - This method is used to display the searched result if they exists
	 */
	public String deleteSearchResults() {
		try {
			// The search VO is bound from the submitted form; without it the search ends with
			// "error".
			if (purgeSearchVO == null) {
				log.debug("The search VO is Null");
				return "error";
			}
				log.debug(purgeSearchVO.toString());
			
			//to set the date format
			if (purgeSearchVO.getDateLastProcessed() != null && !"".equals(purgeSearchVO.getDateLastProcessed())) {
				try {
					if (purgeSearchVO.getDateLastProcessed().indexOf(UtilsProxy.getDateDelimiter())!=-1)
					purgeSearchVO.setDateLastProcessed(DFHelper.dateConverter(purgeSearchVO.getDateLastProcessed()));
				}
				catch (ParseException e) {
					throw new DFException(
							"Error while parsing the date Last Processed. The Input formar should be "
									+ UtilsProxy.getDatePattern(), e);
				}
			}
			if (purgeSearchVO.getDateOfPosting() != null	&& !"".equals(purgeSearchVO.getDateOfPosting())) {
				try {
					if (purgeSearchVO.getDateOfPosting().indexOf(UtilsProxy.getDateDelimiter())!=-1)
					purgeSearchVO.setDateOfPosting(DFHelper.dateConverter(purgeSearchVO.getDateOfPosting()));
				}
				catch (ParseException e) {
					throw new DFException(
							"Error while parsing the date Last Processed. The Input formar should be "
									+ UtilsProxy.getDatePattern(), e);
				}
			}
			
			// A job id gets the prefix only when the prefix appears nowhere in it. With prefix
			// "JB", "1005" becomes "JB1005", while "JB1005" is left as it is.
			if(purgeSearchVO.getFromJobId()!=null && !"".equals(purgeSearchVO.getFromJobId())) {
				if(purgeSearchVO.getFromJobId().indexOf(purgeSearchVO.getJobidPrefix())==-1) {
					purgeSearchVO.setFromJobId(purgeSearchVO.getJobidPrefix()+purgeSearchVO.getFromJobId());
				}
			}	

			if(purgeSearchVO.getToJobId()!=null && !"".equals(purgeSearchVO.getToJobId())) {
				if(purgeSearchVO.getToJobId().indexOf(purgeSearchVO.getJobidPrefix())==-1) {
					purgeSearchVO.setToJobId(purgeSearchVO.getJobidPrefix()+purgeSearchVO.getToJobId() );
				}
			}
			// An exception while the client proxy is built returns "error" before the search runs.
			try {
				String primaryServer = System.getProperty("fa.dfprimary");
				String secondaryServer = System.getProperty("fa.dfsecondary");


				String jobDdesc = "";
				DFClientProxy dfClient = new DFClientProxy(primaryServer, secondaryServer);
				
			} catch (Exception e) {
				e.printStackTrace();
				return "error";
			}
			// FASystemException thrown here is caught by the generic catch below, so a config
			// failure also ends in "error".
			try {
				cache = ConfigManager.locateConfig(config);
			} catch (ObjectNotFoundException exe) {
				try {
					ConfigManager cm = ConfigManager.initConfiguration(
							config, 10);
					cm.export(config);
					cache = ConfigManager.locateConfig(config);
				}// end try
				catch (ObjectNotFoundException e) {
					throw new FASystemException(
							"Unable to locates a config object in jndi", e);
				} catch (InitializationException e) {
					throw new FASystemException(
							"Error occured while initializing the configuration",
							e);
				}
			}
			log.debug("From Index --> " + index);

			// An empty result reloads the key values so the search screen can show the form again
			// with the no-records flag. A non-empty result selects the results template.
			result = dfService.getDeleteDocSearchResults(purgeSearchVO);
			if(result.size()==0) {
				noRecordsFound = true;
				getKeyValues();
				ftlName = "FIC_DF_DeleteDocSearchScreen.ftl";
			}else {
				ftlName = "FIC_DF_DeleteDocSearchResults.ftl";
			}
		} catch (DFException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
		return "success";
	}
    
	/**
	 * @name - deleteDocuments
	 * @return - String
	 * @description - This method is used to delete the selected documents
    */
	public String deleteDocuments() {
		
		String primaryServer = null;
		String secondaryServer = null;

		primaryServer = System.getProperty("fa.dfprimary");
		secondaryServer = System.getProperty("fa.dfsecondary");
		// Both are recreated on each call, so deleteList holds only the rows purged in this
		// request.
		searchResultVO = new DFDeleteDocSearchResultsVO();
		 deleteList = new ArrayList();
		
		
		
		try {
			if (inputList != null) {
				Iterator it = inputList.listIterator();
				while (it.hasNext()) {
					DFDeleteDocSearchResultsVO tempVO = (DFDeleteDocSearchResultsVO) it.next();
					// Only rows whose checkStatus equals "Y", ignoring case, are processed; rows
					// with a null status are skipped.
					if(tempVO.getCheckStatus()!= null && tempVO.getCheckStatus().equalsIgnoreCase("Y")){
						try  {
							// The purge runs before the archive file is located. If locating the
							// file then fails, the row stays purged and stays in deleteList, and
							// the exception is only printed.
							dfService.purgeDocuments(tempVO);
							deleteList.add(tempVO);
							log.debug("Deleted Successfully" , tempVO.getRequestID());
							String serverHostName = null;
							// The local host name selects the server setup and only the first row
							// is used. An empty list throws DFException, which the per-row catch
							// absorbs, and the loop moves on to the next row.
							try {
								serverHostName = InetAddress
										.getLocalHost().getHostName();
								log.debug("java.net.InetAddress.getLocalHost().getHostName() == "
										+ serverHostName);
							} catch (UnknownHostException e) {
								throw new DFException(
										"UnknownHostException in DFServerManager while getting the HostName",
										e);
							}
							List serverSetupList = null;
							serverSetupList = dfService
									.getServerSetup(serverHostName);
							if (serverSetupList.size() == 0)
								throw new DFException("Server is not configured");

							DFServerSetupVO serverSetupVO = (DFServerSetupVO) serverSetupList
									.get(0);
							String archiveDir = serverSetupVO.getDfOutputDir();
							// For example, output dir "/data/out" and file name "a.arc" give
							// "/data/out" + separator + "a.arc".
							String filePath=archiveDir+File.separator+tempVO.getArchiveFileName();
							log.debug("Path of the file name ----> "+ filePath);
							File file = new File(filePath);
							// Rejects names that resolve outside the output directory, such as
							// "../x". The boolean returned by file.delete() is not checked.
							if (!isInsideDirectory(archiveDir, file))
								throw new DFException("Archive file is not located in the output directory");
							file.delete();
					}catch(DFException e){
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}
						resultMessage = true;
					}
					
				}
			}

		} catch (FASystemException fase) {
			fase.printStackTrace();
			log.error(getUser(), "Delete Documents", "Confirm", "",
					"E_DF_0012", null);
		}
		// Reloads the prefix and key map so the returned page can render the search form again.
		getKeyValues();
		return "success";

	}
	
	/**
	 * Compares canonical paths, and IOException from canonicalisation propagates to the caller's
	 * per-row catch. For example, "/data/out/../etc/x" becomes "/data/etc/x", which does not start
	 * with "/data/out/", so the method returns false.
	 */
	private boolean isInsideDirectory(String dir, File file) throws java.io.IOException {
		String basePath = new File(dir + File.separator).getCanonicalPath();
		// The trailing separator keeps a sibling such as "/data/out2/f" from matching the base
		// "/data/out".
		if (!basePath.endsWith(File.separator))
			basePath = basePath + File.separator;
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Writes an error message into the logfile when debug logging is enabled.
	 * 
	 * @param userId
	 * @param moduleId
	 * @param actionId
	 * @param msgCode
	 */
	private void error(String userId, String moduleId, String actionId,
			String msgCode) {

		if (log.isDebugEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}
	}
	
	/**
	 * 
	 * @name - getKeyValues
	 * @return - Map
	 * @description - This method is used to initiailse the keyValues for
	 *              BO Source
	 */
	private Map getKeyValues() {
		// Repeats the lookup done in displayDeleteDocSearch but takes the source from the session.
		// It overwrites JOBID_PREFIX and batchKeyMap as well as returning the map.
		String Bosource = (String) session.get("BOSource");
		try {
			cache = ConfigManager.locateConfig(config);
		} catch (ObjectNotFoundException exe) {
			try {
				ConfigManager cm = ConfigManager.initConfiguration(config, 10);
				cm.export(config);
				cache = ConfigManager.locateConfig(config);
			}// end try
			catch (Exception ne) {
				throw new FASystemException("E_DF_0053",
						"Config = DF ", ne);
			}
		}

		String dfServerName = System.getProperty("fa.dfprimary");
		if (dfServerName == null)
			dfServerName = System.getProperty("fa.servername");
		JOBID_PREFIX = (String) cache.get("/df/" + dfServerName+"/"+Bosource+"/"
				+ "JOBID_PREFIX");
		batchKeyMap = DFHelper.getKeyList(Bosource);
		return batchKeyMap;
	}

    /**
     * Holds the criteria that deleteSearchResults rewrites in place, so the converted dates and
     * prefixed job ids are what the template sees afterwards.
     */
    public DFSearchVO getPurgeSearchVO() {
        return purgeSearchVO;
    }
	

    /**
	 * @param purgeSearchVO
	 */
    public void setPurgeSearchVO(DFSearchVO purgeSearchVO) {
        this.purgeSearchVO = purgeSearchVO;
    }

	public String getBatchID() {
		return batchID;
	}

	/**
	 * @param batchID
	 */
	public void setBatchID(String batchID) {
		this.batchID = batchID;
	}

	public Map getBatchKeyMap() {
		return batchKeyMap;
	}

	/**
	 * @param batchKeyMap
	 */
	public void setBatchKeyMap(Map batchKeyMap) {
		this.batchKeyMap = batchKeyMap;
	}

	public CacheManager getCache() {
		return cache;
	}

	/**
	 * @param cache
	 */
	public void setCache(CacheManager cache) {
		this.cache = cache;
	}

	public String getConfig() {
		return config;
	}

	/**
	 * @param config
	 */
	public void setConfig(String config) {
		this.config = config;
	}

	public int getIndex() {
		return index;
	}

	/**
	 * @param index
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	public List getInputList() {
		return inputList;
	}

	/**
	 * @param inputList
	 */
	public void setInputList(List inputList) {
		this.inputList = inputList;
	}

	/**
	 * Exposes the prefix that was last loaded; deleteSearchResults reads its prefix from the
	 * search VO instead.
	 */
	public String getJOBID_PREFIX() {
		return JOBID_PREFIX;
	}

	/**
	 * @param jobid_prefix
	 */
	public void setJOBID_PREFIX(String jobid_prefix) {
		JOBID_PREFIX = jobid_prefix;
	}

	public FICLogger getLog() {
		return log;
	}

	/**
	 * @param log
	 */
	public void setLog(FICLogger log) {
		this.log = log;
	}

	public String getPagestr() {
		return pagestr;
	}

	/**
	 * @param pagestr
	 */
	public void setPagestr(String pagestr) {
		this.pagestr = pagestr;
	}

	public List getPreviewData() {
		return previewData;
	}

	/**
	 * @param previewData
	 */
	public void setPreviewData(List previewData) {
		this.previewData = previewData;
	}

	public Map getSelectedMap() {
		return selectedMap;
	}

	/**
	 * @param selectedMap
	 */
	public void setSelectedMap(Map selectedMap) {
		this.selectedMap = selectedMap;
	}

	public Map getSessionJobs() {
		return sessionJobs;
	}

	/**
	 * @param sessionJobs
	 */
	public void setSessionJobs(Map sessionJobs) {
		this.sessionJobs = sessionJobs;
	}

	public int getSize() {
		return size;
	}

	/**
	 * @param size
	 */
	public void setSize(int size) {
		this.size = size;
	}

	public String getStart() {
		return start;
	}

	/**
	 * @param start
	 */
	public void setStart(String start) {
		this.start = start;
	}
	
	public String getDisableNext() {
		return disableNext;
	}

	/**
	 * @param disableNext
	 */
	public void setDisableNext(String disableNext) {
		this.disableNext = disableNext;
	}

	public String getFtlName() {
		return ftlName;
	}

	public void setFtlName(String ftlName) {
		this.ftlName = ftlName;
	}

	public boolean isNoRecordsFound() {
		return noRecordsFound;
	}

	public void setNoRecordsFound(boolean noRecordsFound) {
		this.noRecordsFound = noRecordsFound;
	}

	public boolean isResultMessage() {
		return resultMessage;
	}

	public void setResultMessage(boolean resultMessage) {
		this.resultMessage = resultMessage;
	}

	/**
	 * Holds the empty VO that deleteDocuments creates on each call.
	 */
	public DFDeleteDocSearchResultsVO getSearchResultVO() {
		return searchResultVO;
	}

	public void setSearchResultVO(DFDeleteDocSearchResultsVO searchResultVO) {
		this.searchResultVO = searchResultVO;
	}

	public List getResult() {
		return result;
	}

	public void setResult(List result) {
		this.result = result;
	}
	
	/**
	 * Lists the rows whose purge succeeded in the last deleteDocuments call, whether or not their
	 * archive file was removed.
	 */
	public List getDeleteList() {
		return deleteList;
	}

	public void setDeleteList(List deleteList) {
		this.deleteList = deleteList;
	}

	/**
	 * @return Returns the dfService.
	 */

	public DFService getDfService() {
		return dfService;
	}

	/**
	 * @param dfService
	 *            The dfService to set.
	 */

	public void setDfService(DFService dfService) {
		this.dfService = dfService;
	}
}
