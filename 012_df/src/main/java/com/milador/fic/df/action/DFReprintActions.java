/*
 * Backs the document reprint screens: it searches stored print jobs, shows them page by page with
 * their requests and archived files, and sends the chosen requests back to the document servers
 * for reprinting. displayReprintSearch and displayReprintSearchWithKey load the per-source
 * configuration (job ID prefix, criteria labels) and clear any earlier selection held in the
 * session. reprintSearchResults normalises the date criteria, loads the printer list, works out
 * the page window, queries dfService and groups the rows per job with populateReprintObject.
 * processReprint groups the selected requests by server, sends one batch per server and then
 * reloads the search screen. The view reads the shared fields through their getters, and ftlName
 * picks the template to render.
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
import com.milador.fic.df.utils.ReprintDetailsInfoObject;
import com.milador.fic.df.utils.ReprintInfoObject;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFSearchReqResultVO;
import com.milador.fic.df.vo.DFSearchResultPreviewVO;
import com.milador.fic.df.vo.DFSearchResultVO;
import com.milador.fic.df.vo.DFSearchVO;
import com.milador.fic.df.vo.DFTestRequestVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.opensymphony.webwork.ServletActionContext;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class is used to handle the requests of Reprint action
 *
 */
public class DFReprintActions extends ApexBaseAction {
	
	/**
	 * Object name for the Cache Manager object to get the values from Config objects
	 */
	private CacheManager cache = null;
	/**
	 * String varibale which contains the Configuration name to be retrieved
	 */
	private String config = "DF";
	/**
	 * Variable to store the Prefix for display the JobId
	 */
	private String JOBID_PREFIX;		
	/**
	 * Map variable to store the KeyObject. This is used to display the Labels for the criteria data.
	 */
	private Map batchKeyMap;		
	/**
	 * This variable is used to store the records got from  the Database after applying the filter criteria
	 */
	private List previewData;	
	/**
	 * This variable is used to get the Search conditions from the search screen.
	 */
	private DFSearchVO reprintSearchVO; 
	/**
	 * Test request value object
	 */
	private DFTestRequestVO dfTestRequestVO;
    /**
     * This variable is used to store the underlying values of the DFSearchResultPreviewVO
     */
    private DFSearchResultPreviewVO searchResultVO;
	/**
	 * This variable is used to find the Pagination.
	 */
	private String pagestr; 
	/**
	 * Integer variable to store the current index(starting row number)
	 */
	private int index;	 
	/**
	 * Integer variable to store the size of the record that needs to be displayed in this screen.
	 */
	private int size;	
	/**
	 * String variable which is used to denote first index or not
	 */
	private String start;
	/**
	 * List of selected search results to be reprinted
	 */
	private List inputList;
	private List reprintObjList;
	/**
	 * Map variable which stores the selected Ids
	 */
	private Map selectedMap;
	/**
	 *  Used to Disable the NEXT button at the end of the pagination
	 */
	private String disableNext;
	/**
	 * List of printers set up on the DF server
	 */
	private List printers;
	/**
	 * String variable which will store the BatchId searched
	 */
	private String batchID;
	
    /**
     * Flag to Display the result message at the end of the screen.
     */
    private boolean resultMessage = false;
    
    /**
     * Flag to Display the result when no rows found
     */
    private boolean noRecordsFound = false;
    
    /**
     * Name of the template of the screen to be displayed
     */
    private String ftlName = "FIC_DF_ReprintSearchScreen.ftl";
    
    /**
     * Source business-object key, taken from the "BOSource" request parameter or from the search
     * VO's key source; it selects the config path, the key labels and the search scope.
     */
    private String sourceBo =null;
    private FICLogger log = FICLogger.getLogger(DFReprintActions.class);
    
    /**
     * Resolved from the Spring context when the action is built; setDfService can replace it.
     */
    protected DFService dfService = (DFService) FICServiceLocator.getInstance().getSpringBean(
    		"com/milador/fic/resource/applicationContext-FICDF-web.xml",
    		"dfService");
    
    /**
     * Loads the first Reprint Screen
     * @return
     */
    public String displayReprintSearch(){

    	// When the parameter is absent, sourceBo is null and string concatenation puts the text
    	// "null" into the config path built below.
    	sourceBo = req.getParameter("BOSource");
    	getSerachScreen(sourceBo);
    	return "success";
    }
    
    public String displayReprintSearchWithKey(){

    	// With no search VO, sourceBo keeps whatever value it already holds; processReprint always
    	// sets a fresh VO before calling this.
    	if(reprintSearchVO != null){
    	sourceBo = reprintSearchVO.getKeySource();
    	}
    	getSerachScreen(sourceBo);
    	return "success";
    }

	public void getSerachScreen(String sourceBo) {
		try {			
			// Looks up the "DF" config. If it is not registered yet, it is initialised, exported
			// and looked up again, and any failure in that recovery becomes FASystemException
			// E_DF_0053.
			cache = ConfigManager.locateConfig(config);	
		} catch (ObjectNotFoundException exe) {
			try {
				ConfigManager cm = ConfigManager.initConfiguration(config, 10);				
				cm.export(config);
				cache = ConfigManager.locateConfig(config);
			} catch (Exception ne) {
				throw new FASystemException("E_DF_0053", "Config = " + config
						+ " ", ne);
			}
		}
		// Falls back to fa.servername when no primary document server is set.
		String dfServerName = System.getProperty("fa.dfprimary");
		if(dfServerName == null)
		dfServerName = System.getProperty("fa.servername");
		// Builds the key from server and source, e.g. server DFA with source POL reads
		// "/df/DFA/POL/JOBID_PREFIX".
		JOBID_PREFIX=(String) cache.get("/df/"+dfServerName+"/"+sourceBo+"/JOBID_PREFIX");
		batchKeyMap = DFHelper.getKeyList(sourceBo);
		// Drops the job selection held from an earlier search so the new screen starts with
		// nothing selected.
		session.remove("SelectedJobIDMap");
	}
	        
    public String reprintSearchResults(){
    	sourceBo = req.getParameter("BOSource");
    try{
    	// A missing search VO yields "error" before anything is loaded.
    	if(reprintSearchVO == null)
    	{
    		log.debug("The search VO is Null");
    		return "error";
    	}
    	log.debug(reprintSearchVO.toString());
    	/** Whole Block converts each date String attribute of reprintSearchVO from the format specified by the User
    	 *  before it is used in the search
    	 */
    	if (reprintSearchVO.getDateLastProcessed()!=null && !reprintSearchVO.getDateLastProcessed().equalsIgnoreCase(""))
	    {
	   		try 
			{
	   			// Only a value containing the configured date delimiter is converted; values
	   			// without it reach the search unchanged, and null or empty dates are skipped.
	   			if (reprintSearchVO.getDateLastProcessed().indexOf(UtilsProxy.getDateDelimiter())!=-1)
	   				reprintSearchVO.setDateLastProcessed(DFHelper.dateConverter(reprintSearchVO.getDateLastProcessed()));
			} 
	   		catch (ParseException e) 
			{   			
	   			throw new DFException("Error while parsing the date Last Processed. The Input formar should be "+UtilsProxy.getDatePattern(),e);
	   		}	    
	    }
	   		
    	if (reprintSearchVO.getDateOfPosting()!=null && !reprintSearchVO.getDateOfPosting().equalsIgnoreCase(""))
	    {
	   		try 
			{
	   			if (reprintSearchVO.getDateOfPosting().indexOf(UtilsProxy.getDateDelimiter())!=-1)
	   				reprintSearchVO.setDateOfPosting(DFHelper.dateConverter(reprintSearchVO.getDateOfPosting()));
			} 
	   		catch (ParseException e) 
			{   			
	   			throw new DFException("Error while parsing the date Last Processed. The Input formar should be "+UtilsProxy.getDatePattern(),e);
	   		}	    
	    }
    	/**
    	 * Retrieving the listing of Printers present. This would be used to populate the printer list while
    	 * reprinting the documents down the screen
    	 */
    	
		try
		{
    		// Printers come from the primary/secondary server pair; any failure here ends the
    		// request with "error" before the search runs.
    		String primaryServer = System.getProperty("fa.dfprimary");
    		String secondaryServer = System.getProperty("fa.dfsecondary");	    		
    		String jobDdesc="";
    		DFClientProxy proxy = new DFClientProxy(primaryServer, secondaryServer);	    		
    		printers = proxy.retrieveDFPrinterSetup(null,0,0);

    	}
		catch (Exception e)
		{
			e.printStackTrace();
    	    return "error";
    	}
    	try
    	{
    		// Same lookup-or-initialise sequence as getSerachScreen, but only lookup and
    		// initialisation failures are wrapped, each with its own message.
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
    		catch (ObjectNotFoundException e)
    		{
    			throw new FASystemException("Unable to locates a config object in jndi",e);
    		}
    		catch (InitializationException e)
    		{
    			throw new FASystemException("Error occured while initializing the configuration",e);
    		}
    	}    			
    	
    	/** The size(No of Records) per page which should be display per page is retrieved from the config directory
		 * 
		 */
    	size = Integer.parseInt(String.valueOf(cache.get("/df//RecordsPerPage")).trim());
    	req = ServletActionContext.getRequest();
    	// Without an index parameter this is the first page (index 0, start "start"). Otherwise
    	// "Next" moves forward one page and any other operation moves back, clamped at 0. For
    	// example, with size 10, index 20 and Next the result is 30, while Previous from 5 gives
    	// -5, which becomes 0. A present index with no Operation parameter throws, and the outer
    	// catch turns that into "error".
    	String indexStr = req.getParameter("index");
    	String operation = req.getParameter("Operation");	    	    
    	if (indexStr != null && !indexStr.equalsIgnoreCase(""))
    	{
    		start = "any";
    		index = Integer.parseInt(indexStr);
    		if (operation.equalsIgnoreCase("Next"))
    			index = index + size;
    		else
    		{
    			index = index - size ;
    			if(index < 0)
    				index = 0;
    		}
    	}
    	else
    	{
    		index = 0;
    		start = "start";
    	}
    	log.debug("From Index --> "+index);
    	// The source key must be on the VO because the service filters by it.
    	reprintSearchVO.setSourceBO(sourceBo);
    	// Fetches up to size rows starting at index; rows are per request, not per job.
    	List result = dfService.getReprintSearchResult(reprintSearchVO,index,size);
    	/**
    	 * If the list so obtained is blank, then the next screen is again diplayed with the message 
    	 * 'No records Found'
    	 */
    	if (result.size() == 0)
    	{
    		// On an empty page the search screen is rebuilt through displayReprintSearch, which
    		// re-reads BOSource, and the "no records" message is flagged.
    		noRecordsFound = true;
    		displayReprintSearch();
    		ftlName = "FIC_DF_ReprintSearchScreen.ftl";
    	}
    	else
    	{	
    		previewData = populateReprintObject(result);
	    	// Compares raw row count, not grouped job count, with the page size. Seven rows on a
	    	// page of 10 set "Y"; exactly 10 rows set "N" even if nothing follows.
	    	if (result.size() < size)
	    		disableNext = "Y";
	    	else
	    		disableNext = "N";
	    	log.debug("No of records after search operation --->  "+result.size());
	    	log.debug("No of records after Custimization operation --->  "+previewData.size());
	    	// Besides logging, this loop leaves searchResultVO holding the last job on the page,
	    	// and that value is visible through its getter.
	    	if (log.isDebugEnabled()){
		    	Iterator it = previewData.iterator();
		    	Object o;
		    	while (it.hasNext())
		    	{
		    		o = it.next();
		    		searchResultVO = (DFSearchResultPreviewVO)o;
		    		log.debug("JobID ---> "+searchResultVO.getJobID());
		    	}
	    	}
	    	ftlName = ("FIC_DF_ReprintSearchResults.ftl");
    	}
    }
    catch(DFException e){
    	e.printStackTrace();
    	return "error";
    }
    catch(Exception e){
    	e.printStackTrace();
    	return "error";
    }    	
    
    return "success";
    }
    
    

    
    /****************************************************************************************************************
     ***************************************************************************************************************
     *
     *     							Reprint Related methods
     *
     ***************************************************************************************************************  
     *************************************************************************************************************** */	
	private List populateReprintObject(List result) throws DFException {
			// Null input gives null. Rows are grouped by job ID in a LinkedHashMap, so jobs keep
			// the order of their first row, and each row adds one request entry to its job. For
			// example, rows (J1,R1), (J2,R2), (J1,R3) give [J1{R1,R3}, J2{R2}]. Job-level fields
			// are overwritten by every later row of the same job.
			if(result == null)
				return null;
			LinkedHashMap output = new LinkedHashMap();
			for(Iterator it = result.listIterator(); it.hasNext();) {
				DFSearchResultVO temp = (DFSearchResultVO)it.next();
				DFSearchResultPreviewVO addToReturnList = (DFSearchResultPreviewVO)output.get(temp.getJobID());	
				if(addToReturnList == null)
					addToReturnList = new DFSearchResultPreviewVO();
				DFSearchReqResultVO reqVo = new DFSearchReqResultVO();
				addToReturnList.setJobID(temp.getJobID());
				addToReturnList.setJobDescription(temp.getJobDescription());
				addToReturnList.setAgentCode(temp.getAgentCode());
				addToReturnList.setBranchCode(temp.getBranchCode());
				addToReturnList.setClientCode(temp.getClientCode());
				addToReturnList.setJobDate(temp.getJobDate());
				addToReturnList.setUserID(temp.getUserID());
				addToReturnList.setProductCode(temp.getProductCode());
				addToReturnList.setQueueName(temp.getQueueName());	
				addToReturnList.setServerName(temp.getServerName());	
				
				reqVo.setRequestId(temp.getRequestId());
				reqVo.setRequestStatus(temp.getRequestStatus());
				reqVo.setDispatchType(temp.getDispatchType());
				reqVo.setDocID(temp.getDocID());
				reqVo.setDocDesc(temp.getDocDesc());
				reqVo.setDocumentClass(temp.getDocumentClass());
				List archiveList = null;
				try {
					// One service call per row. A RemoteException becomes a DFException naming the
					// request, which aborts the whole grouping.
					archiveList = dfService.getArchiveDetailsForRequest(temp.getRequestId());
				} catch (RemoteException e) {
					e.printStackTrace();
					throw new DFException("Error while retrieving the archive details for request "+temp.getRequestId(),e);
				}
				// Every archived file of the request is recorded; these names drive one reprint
				// entry each in processReprint.
				for(Iterator archiveListIT = archiveList.listIterator(); archiveListIT.hasNext();) {
					DFArchiveVO archive = (DFArchiveVO)archiveListIT.next();
					reqVo.addFileName(archive.getFileName());
				}				
				reqVo.setNoOfCopies(temp.getNoOfCopies());
				addToReturnList.add(reqVo);
				output.put(temp.getJobID(),addToReturnList);
			}
			// Copies the grouped jobs out in insertion order so the page keeps the service's row
			// order.
			ArrayList returnResult = new ArrayList();
			for(Iterator it = output.keySet().iterator(); it.hasNext();){
				String next = (String)it.next();	
				returnResult.add(output.get(next));
			}
			
			return returnResult;
		}      

      
      
    /**
     * Method used to reprint the query result
     */
    
    public String processReprint(){
    	// Each selected job's requests are expanded into one detail per archived file. Details are
    	// grouped by the job's server, and each server then gets a single reprint call. Any
    	// exception, including one from a server call, returns "error". Servers already called by
    	// then have received their batch.
    	log.debug("Inside Reprint");
    	// A fresh VO is needed so displayReprintSearchWithKey picks up the key source set after
    	// sending.
    	reprintSearchVO = new DFSearchVO();
    	try{
    		ReprintInfoObject reprintInfo = null;
    		ReprintDetailsInfoObject reprintDetailsInfo = null;
    		DFSearchResultPreviewVO result;   
    		// Server name maps to one ReprintInfoObject that gathers details from all selected
    		// jobs on that server.
    		HashMap dfservers  = new HashMap();
    		String serverName;
    		if(inputList != null) {
    			for (int i=0; i<inputList.size(); i++){    
    				result = (DFSearchResultPreviewVO)inputList.get(i);
    				reprintInfo = (ReprintInfoObject)dfservers.get(result.getServerName());
    				if(reprintInfo==null)
    					reprintInfo = new ReprintInfoObject();
    				String noCopies;
    				int reqSize = result.getDfRequestLevelDetails().size();
    				for(int j =0;j<reqSize;j++)
    				{
    					// This local req hides the request field inside the loop only; the
    					// BOSource read after the loop uses the field.
    					DFSearchReqResultVO req = (DFSearchReqResultVO)result.getDfRequestLevelDetails().get(j);
    					if(req.getFileNameList()!=null)
        				{
	        				for(Iterator fileListIT = req.getFileNameList().listIterator();fileListIT.hasNext();)
	    					{
	    						reprintDetailsInfo = new ReprintDetailsInfoObject();
	    						// An empty copy count becomes 0, while a null or non-numeric one
	    						// throws NumberFormatException and ends in "error".
	    						noCopies = req.getNoOfCopies();
	    						int noCopy = 0;
				    			if("".equals(noCopies))
				    				reprintDetailsInfo.setNoOfCopies(0);
				    			else
				    				noCopy = Integer.parseInt(noCopies);
				    			reprintDetailsInfo.setNoOfCopies(noCopy);
				    			// The printer and request come from the request entry, and the
				    			// creating user comes from the owning job.
				    			reprintDetailsInfo.setFileName(String.valueOf(fileListIT.next()));
				    		
	    						reprintDetailsInfo.setPrinterId(req.getPrinterID());
	    						reprintDetailsInfo.setRequestId(req.getRequestId());
	    						reprintDetailsInfo.setCreatedUserId(result.getUserID());
	    						reprintInfo.setReprintDetail(reprintDetailsInfo);
	    					}
        				}
    				}
    				dfservers.put(result.getServerName(),reprintInfo);
    			}

    			// Primary and secondary are both set to the job's own server, so no fallback
    			// server is used for a reprint.
    			for(Iterator it = dfservers.keySet().iterator();it.hasNext();)
    			{
    				serverName  =(String)it.next();
    				DFClientProxy proxy = new DFClientProxy(serverName, serverName);	    		
    				ReprintInfoObject temp = (ReprintInfoObject)dfservers.get(serverName);
    				log.debug("No of requests send to DFServer "+serverName +"for reprint processing are "+temp.getReprintDetailList().size());
    				proxy.processReprint(temp, getApexContext());
    			}
    		}
    		// Set before the screen reload so the confirmation message shows on the search screen.
    		resultMessage = true;
    		String keySource = req.getParameter("BOSource");
    		reprintSearchVO.setKeySource(keySource);
    		displayReprintSearchWithKey();
    	}
    	catch(Exception e){
    		e.printStackTrace();
    		return "error";
    	}
    	return "success";

    }
    
  
    
/**************************************************************************************************************
 * 
 * 							SET AND GET METHODS
 * 
 **************************************************************************************************************/	

	public String getJOBID_PREFIX() {
		return JOBID_PREFIX;
	}

	public void setJOBID_PREFIX(String jobid_prefix) {
		JOBID_PREFIX = jobid_prefix;
	}

	public String getPagestr() {
		return pagestr;
	}

	public void setPagestr(String pagestr) {
		this.pagestr = pagestr;
	}

	public Map getBatchKeyMap() {
		return batchKeyMap;
	}

	public void setBatchKeyMap(Map batchKeyMap) {
		this.batchKeyMap = batchKeyMap;
	}

	public List getPreviewData() {
		return previewData;
	}

	public void setPreviewData(List previewData) {
		this.previewData = previewData;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		// reprintSearchResults recomputes this from the request, so a value set here affects only
		// the view.
		this.index = index;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		// Overwritten from the RecordsPerPage config on each search.
		this.size = size;
	}

	public String getStart() {
		return start;
	}

	public void setStart(String start) {
		this.start = start;
	}

	public List getInputList() {
		return inputList;
	}

	public void setInputList(List inputList) {
		this.inputList = inputList;
	}

	public Map getSelectedMap() {
		return selectedMap;
	}

	public void setSelectedMap(Map selectedMap) {
		this.selectedMap = selectedMap;
	}

	public String getDisableNext() {
		return disableNext;
	}

	public void setDisableNext(String disableNext) {
		this.disableNext = disableNext;
	}

	public String getBatchID() {
		return batchID;
	}

	public void setBatchID(String batchID) {
		this.batchID = batchID;
	}

	public DFSearchVO getReprintSearchVO() {
		return reprintSearchVO;
	}

	public void setReprintSearchVO(DFSearchVO reprintSearchVO) {
		this.reprintSearchVO = reprintSearchVO;
	}

	public List getPrinters() {
		return printers;
	}

	public void setPrinters(List printers) {
		this.printers = printers;
	}

	
	public DFTestRequestVO getDfTestRequestVO() {
		return dfTestRequestVO;
	}

	public void setDfTestRequestVO(DFTestRequestVO dfTestRequestVO) {
		this.dfTestRequestVO = dfTestRequestVO;
	}

	public DFSearchResultPreviewVO getSearchResultVO() {
		return searchResultVO;
	}

	public void setSearchResultVO(DFSearchResultPreviewVO searchResultVO) {
		this.searchResultVO = searchResultVO;
	}

	public List getReprintObjList() {
		return reprintObjList;
	}

	public void setReprintObjList(List reprintObjList) {
		this.reprintObjList = reprintObjList;
	}

	public boolean isResultMessage() {
		return resultMessage;
	}

	public void setResultMessage(boolean resultMessage) {
		this.resultMessage = resultMessage;
	}

	public boolean isNoRecordsFound() {
		return noRecordsFound;
	}

	public void setNoRecordsFound(boolean noRecordsFound) {
		this.noRecordsFound = noRecordsFound;
	}

	public String getFtlName() {
		return ftlName;
	}

	public void setFtlName(String ftlName) {
		this.ftlName = ftlName;
	}

	public String getSourceBo() {
		return sourceBo;
	}

	public void setSourceBo(String sourceBo) {
		this.sourceBo = sourceBo;
	}

	public DFService getDfService() {
		return dfService;
	}

	/**
	 * Lets a different DFService replace the one resolved from the Spring context.
	 */
	public void setDfService(DFService dfService) {
		this.dfService = dfService;
	}	

}
