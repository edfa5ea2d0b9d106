/*
 * Drives a web flow for finding document jobs, choosing some of them and sending them off as a
 * named batch, then reporting how far that batch has got. A search screen loads the key list and
 * job ID prefix for one back office. A paged result screen turns service rows into one preview per
 * job and keeps the ticked jobs in the session map "SelectedJobIDMap" across pages, with the last
 * criteria under "searchVO" and the full result under "list". Confirming the batch copies the
 * chosen jobs to "ToBeProcessed" with a new batch ID, submitting hands that map to the client
 * proxy, and the summary works out a completion percentage.
 */
package com.milador.fic.df.action;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.ejb.DFService;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.vo.DFSearchReqResultVO;
import com.milador.fic.df.vo.DFSearchResultPreviewVO;
import com.milador.fic.df.vo.DFSearchResultVO;
import com.milador.fic.df.vo.DFSearchVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class DFBatchActions extends ApexBaseAction {

	/**
	 * Config section name used for every FICConfigUtils lookup in this action.
	 */
	private String config = "DF";

	private String JOBID_PREFIX;

	/**
	 * Search keys for the current back office, rebuilt by getSerachScreen on each visit to the
	 * search screen.
	 */
	private Map batchKeyMap;

	private DFSearchVO batchSearchVO;

	private List previewData;

	private String pagestr;

	private int index;

	private int size;

	private List inputList;

	private Map selectedMap;

	private String start;

	/**
	 * "Y" or "N" flags for the paging controls; batchSearchResults sets both to "Y" when a page
	 * comes back shorter than the page size.
	 */
	private String disableNext;

	private String disableLast = "N";

	/**
	 * Job ID to job description map that processBatchScreen builds and stores under
	 * "ToBeProcessed" for processBatch.
	 */
	private Map sessionJobs;

	private List printers;

	private String batchID;

	private String batchName;

	private String totalJobs;

	private String completedJobs;

	private String percentage;

	public Boolean flag = false;


	private boolean noRecordsFound = false;

	private String sourceBo = null;

	/**
	 * Name of the template to render, switched between the search screen and the results screen by
	 * the search actions.
	 */
	private String ftlName = "FIC_DF_BatchSearchScreen.ftl";

	private FICLogger log = FICLogger.getLogger(DFBatchActions.class);

	/**
	 * Generic DFService Object
	 */
	protected DFService dfService =(DFService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICDF-web.xml", "dfService");

	/**
	 * Displays the batch search screen with the key list based on
	 * the Back Office name.
	 */
	public String displayBatchSearch() {
		// The back office comes from the request each time, and is also copied into the fresh VO
		// so later screens can read it back through getKeySource.
		this.sourceBo = req.getParameter("BOSource");
		getSerachScreen(sourceBo);
		batchSearchVO = new DFSearchVO();
		this.batchSearchVO.setKeySource(sourceBo);
		return SUCCESS;
	}

	/**
	 * Re-shows the search screen for the back office kept in the bound VO, leaving the entered
	 * criteria in place; with no VO, sourceBo keeps whatever value it already has.
	 */
	public String displayBatchSearchWithKey() {
		if(null != batchSearchVO){
			this.sourceBo = this.batchSearchVO.getKeySource();
		}
		getSerachScreen(sourceBo);
		return SUCCESS;
	}

	public void getSerachScreen(String sourceBo){

        // The server name picks the config branch, preferring fa.dfprimary and falling back to
        // fa.servername; a back office "UW" on server "S1" reads "/df/S1/UW/JOBID_PREFIX".
        String dfServerName = System.getProperty("fa.dfprimary");

        if(dfServerName==null)
            dfServerName = System.getProperty("fa.servername");

		this.JOBID_PREFIX = FICConfigUtils.getConfigProp(config, "/df/"+dfServerName+"/"+sourceBo+"/JOBID_PREFIX");

		this.batchKeyMap = DFHelper.getKeyList(sourceBo);

		/* Remove the previous selections */
		session.remove("SelectedJobIDMap");
		session.remove("searchVO");

	}

	/**
	 * Runs a new search or moves between pages of the last one, merges the ticks posted from the
	 * current page into the session selection, and saves the criteria and full result for later
	 * steps. Failures are logged and give ERROR; an empty page sends the user back to the search
	 * screen with noRecordsFound set.
	 */
	public String batchSearchResults() {
		sourceBo = req.getParameter("BOSource");
		try {
			/**
			 * Check for valid Date
			 */
			boolean dateCompare = true;

			// The range check runs on the raw form strings, before any date below is converted,
			// and a failure re-shows the search screen with an action error while still returning
			// SUCCESS.
			if (batchSearchVO!=null && batchSearchVO.getDateOfPosting() != null
					&& batchSearchVO.getToDateOfPosting() != null) {

				String fromDate = batchSearchVO.getDateOfPosting();

				String toDate = batchSearchVO.getToDateOfPosting();

				dateCompare = FICDateUtils.fromToStrDateValidation(fromDate,
						toDate);
				if (!dateCompare) {
					log.error("UW", "To Date Should Be Greater Than or Equal To From Date");

					this.addActionError(this.getText("E_FICDF_23"));

					ftlName = "FIC_DF_BatchSearchScreen.ftl";
					return SUCCESS;

				}
			}

			/**
			 * Retain the earlier search values for the begin ,
			 * next , previous , end operations
			 */
			boolean fromSession = false;
			// Paging links post no criteria, so the VO saved under "searchVO" is reused; its dates
			// were converted when first saved, which is why the conversion below runs only for
			// newly posted criteria.
			if (batchSearchVO == null) {
				batchSearchVO = (DFSearchVO) session.get("searchVO");
				fromSession = true;
			}

			log.debug(batchSearchVO.toString());
			if(!fromSession) {
				if( (batchSearchVO.getDateLastProcessed()!=null) && (!batchSearchVO.getDateLastProcessed().equalsIgnoreCase(""))){
					try{
						// Only values holding the user date delimiter are converted, so a value
						// already in the service format is passed through unchanged.
						if(batchSearchVO.getDateLastProcessed().indexOf(UtilsProxy.getDateDelimiter())!=-1)
							batchSearchVO.setDateLastProcessed(DFHelper.dateConverter(batchSearchVO.getDateLastProcessed()));
					}catch(ParseException e){
						throw new DFException(
								"",
								"Error while parsing the date Last Processed. The Input formar should be "
										+ UtilsProxy.getDatePattern( ), e);
					}
				}

				if( (batchSearchVO.getDateOfPosting()!=null) && (!batchSearchVO.getDateOfPosting().equalsIgnoreCase(""))){
					try{
						if(batchSearchVO.getDateOfPosting().indexOf(UtilsProxy.getDateDelimiter())!=-1)
							batchSearchVO.setDateOfPosting(DFHelper.dateConverter(batchSearchVO.getDateOfPosting()));
					}catch(ParseException e){
						throw new DFException(
								"",
								"Error while parsing the date Last Processed. The Input formar should be "
										+ UtilsProxy.getDatePattern( ), e);
					}
				}

				if( (batchSearchVO.getToDateOfPosting()!=null) && (!batchSearchVO.getToDateOfPosting().equalsIgnoreCase(""))){
					try{
						if(batchSearchVO.getToDateOfPosting().indexOf(UtilsProxy.getDateDelimiter())!=-1)
							batchSearchVO.setToDateOfPosting(DFHelper.dateConverter(batchSearchVO.getToDateOfPosting()));
					}catch(ParseException e){
						throw new DFException(
								"",
								"Error while parsing the To Posting date . The Input formar should be "
										+ UtilsProxy.getDatePattern( ), e);
					}
				}
			}
			// Page size comes from the RecordsPerPage setting; a missing or non-numeric value
			// fails parseInt and ends in the generic ERROR path.
			size = Integer.parseInt(String.valueOf(FICConfigUtils.getConfigProp(config,"/df/"
					+ "/RecordsPerPage")).trim());

			String indexStr = req.getParameter("index");

			String operation = req.getParameter("Operation");

			// With no index the request is a fresh search from row 0; with an index, Operation
			// picks Next, Start, End or, for anything else, Previous.
			if (indexStr != null && !indexStr.equalsIgnoreCase("")) {
				start = "any";
				String inputStr = "";

				// Commas are stripped so a formatted index such as "1,020" becomes 1020 before
				// parsing.
				int i = indexStr.indexOf(",");
				if (i != -1) {
					String str1[] = indexStr.split(",");
					for (int j = 0; j < str1.length; j++) {
						inputStr = inputStr + str1[j];
					}
					index = Integer.parseInt(inputStr);
				} else {
					index = Integer.parseInt(indexStr);
				}
				if (operation.equalsIgnoreCase("Next")) {
					index = index + size;
					// Moving forward without a status filter narrows the search to "Processed"
					// requests, and this change is saved with the VO for later pages.
					if (batchSearchVO.getRequestStatus() == null) {
						batchSearchVO.setRequestStatus("Processed");
					}
				} else if (operation.equalsIgnoreCase("Start")) {
					index = 0;
				} else if (operation.equalsIgnoreCase("End")) {
					int totalCount = dfService
							.getTotalCountofJobs(batchSearchVO);

					// For "UW" the count comes from the size of the full result list rather than
					// from getTotalCountofJobs.
					if (sourceBo.equalsIgnoreCase("UW")) {
						batchSearchVO.setSourceBO(sourceBo);
						totalCount = dfService.getBatchSearchResult(batchSearchVO, 0, 0).size();
					}

					// The last page starts at the last multiple of the page size: with 25 jobs and
					// size 10, minCount is 5 and index is 20; with 30 jobs, minCount is 0 and
					// index is 30 - 10 = 20.
					int minCount = totalCount % size;
					if (minCount == 0)
						index = totalCount - size;
					else
						index = totalCount - minCount;

					disableLast = "Y";
				} else {
					// Previous steps back one page and clamps at zero, so index 5 with size 10
					// gives 0.
					index = index - size;
					if (index < 0) {
						index = 0;
					}
				}

			} else {
				index = 0;
				start = "start";
			}
			log.debug("From Index --> "+ index);
			batchSearchVO.setSourceBO(sourceBo);
			List result = dfService.getBatchSearchResult(batchSearchVO, index, size);
			// displayBatchSearch replaces the VO with a new empty one and clears the session
			// selections, so the user starts over on an empty form.
			if (result.size() == 0){

				noRecordsFound = true;
				this.displayBatchSearch();
				this.ftlName = "FIC_DF_BatchSearchScreen.ftl";
			}
			else {
				previewData = populatePreviewObject(result);
				// A short page is taken as the final page, so both forward controls are turned
				// off; a full page turns them back on, overriding the "Y" the End branch set.
				if (result.size() < size){
					disableNext = "Y";
					disableLast = "Y";
				}
				else{
					disableNext = "N";
					disableLast = "N";
				}

				log.debug("No of records after search operation --->  "+ result.size());
				log.debug("No of records after Custimization operation --->  "+ previewData.size());

				if(log.isDebugEnabled()) {
					Iterator it = previewData.iterator();
					while(it.hasNext()) {
						DFSearchResultPreviewVO temp = (DFSearchResultPreviewVO) it.next();
						log.debug("JobID ---> " +temp.getJobID());
					}
				}

				/*
					Inorder to store selected jobs across pages
				 	and during next / previous operations..code is
				 	added in this way
				 */
				selectedMap = (Map) session.get("SelectedJobIDMap");

				if (selectedMap == null) {
					selectedMap = new HashMap();
				}

				// inputList holds the rows posted from the page just left: a ticked row puts its
				// job ID and description into the selection and an unticked row removes it, so the
				// selection survives moving between pages.
				if (inputList != null) {
					Iterator it = inputList.listIterator();
					while (it.hasNext()) {
						DFSearchResultPreviewVO temp = (DFSearchResultPreviewVO) it.next();

						if ((temp.getCheckStatus() != null)
								&& (temp.getCheckStatus().equalsIgnoreCase("Y"))) {
								selectedMap.remove(temp.getJobID());
								selectedMap.put(temp.getJobID(),
										temp.getJobDescription());
						} else
							selectedMap.remove(temp.getJobID());
					}
				}

				session.put("SelectedJobIDMap", selectedMap);
				session.put("searchVO", batchSearchVO);

				// The full result set is fetched again and saved as "list" for selectall, using
				// the same (0, 0) call whose size the End branch uses as the UW total.
				result = dfService.getBatchSearchResult(batchSearchVO, 0, 0);

				session.put("list",result);
				ftlName = "FIC_DF_BatchSearchResults.ftl";
			}

		} catch (FABusinessException e) {
			log.error(getUser(),"Batch Search",e.getErrorCode(),e);
			e.printStackTrace();
			return ERROR;
		} catch (FASystemException e) {
			log.error(getUser(),"Batch Search",e.getErrorCode(),e);
			e.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			log.error(getUser(),"Batch Search","E_DF_0024",e);
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * To enable the select all functionality Making use of all the results List
	 * present on the session to achieve this
	 * 
	 * @return
	 * @throws RemoteException
	 * @throws DFException
	 */

	public String selectall() throws RemoteException, DFException {
		flag = true;
		sourceBo = req.getParameter("BOSource");
		batchSearchVO = (DFSearchVO) session.get("searchVO");
		if (batchSearchVO == null) {
			batchSearchVO = new DFSearchVO();
		}
		int totalCount = dfService.getTotalCountofJobs(batchSearchVO);

		List result = (List) session.get("list");
		if (result == null) {
			result = dfService.getBatchSearchResult(batchSearchVO, 0, totalCount);
		}

		Iterator it = result.iterator();
		while (it.hasNext()) {
			// Rows are flipped one by one, so a row that was ticked before comes out unticked
			// rather than every row ending up ticked.
			DFSearchResultVO temp = (DFSearchResultVO) it.next();
			if (temp.getChecked() == null)
				temp.setChecked("Y");
			else
				temp.setChecked(null);
		}

		this.previewData = this.populatePreviewObject(result);

		// The same tick-merge rule as in batchSearchResults is applied, but to every job in the
		// result rather than just the current page.
		selectedMap = (Map) session.get("SelectedJobIDMap");
		if (selectedMap == null) {
			selectedMap = new HashMap();
		}

		// The session "list" keeps the rows toggled above, so a second selectall toggles them back.
		inputList = previewData;
		if (inputList != null) {

			Iterator it1 = inputList.listIterator();
			while (it1.hasNext()) {
				DFSearchResultPreviewVO temp = (DFSearchResultPreviewVO) it1
						.next();
				if ((temp.getCheckStatus() != null)
						&& (temp.getCheckStatus().equalsIgnoreCase("Y"))) {
					selectedMap.remove(temp.getJobID());
					selectedMap.put(temp.getJobID(), temp.getJobDescription());
				} else
					selectedMap.remove(temp.getJobID());
			}
		}

		session.put("SelectedJobIDMap", selectedMap);
		session.put("searchVO", batchSearchVO);
		session.put("list", result);
		ftlName = "FIC_DF_BatchSearchResults.ftl";
		return SUCCESS;
	}

	/**
	 * Builds the job map for a new batch from the session selection plus any job IDs and
	 * descriptions posted as comma-separated lists, loads the printer list for the page and draws
	 * a new batch ID. It saves the map as "ToBeProcessed" for processBatch.
	 */
	public String processBatchScreen() {
		try {

			sessionJobs = (HashMap) session.get("SelectedJobIDMap");
			if (sessionJobs == null) {
				sessionJobs = new HashMap();
			}

			DFClientProxy proxy = new DFClientProxy(System.getProperty("fa.dfprimary"), System.getProperty("fa.dfsecondary"));
			printers = proxy.retrieveDFPrinterSetup(null, 0, 0);
			log.debug("No of registered printers ---> "+ printers.size());

			String selectedJobs = req.getParameter("JobIDS");
			String selectedJobDesc = req.getParameter("JobDesc");
			String operation = req.getParameter("Operation");

			if ((selectedJobs != null) && (selectedJobDesc != null)) {

				// The two lists are read in step, so the nth ID is paired with the nth
				// description; a description list with fewer items makes nextToken throw, which
				// ends in ERROR.
				StringTokenizer jobTok = new StringTokenizer(selectedJobs, ",");
				StringTokenizer jobDescTok = new StringTokenizer(selectedJobDesc,
						",");

				while (jobTok.hasMoreTokens()) {
					String jobid = jobTok.nextToken();
					String jobdesc = jobDescTok.nextToken();
					sessionJobs.put(jobid, jobdesc);
				}
			}

			// "All" throws away the selection built above and rebuilds it from every row of the
			// saved search, one entry per job ID.
			if ((operation != null) && (operation.equalsIgnoreCase("All"))) {
				batchSearchVO = (DFSearchVO) session.get("searchVO");
				List result = dfService.getBatchSearchResult(batchSearchVO, 0, 0);
				sessionJobs = new HashMap();
				Iterator it = result.listIterator();
				while (it.hasNext()) {
					DFSearchResultVO temp = (DFSearchResultVO) it.next();
					sessionJobs.put(temp.getJobID(), temp.getJobDescription());
				}
			}

			log.debug("Size of batch -- >" + sessionJobs.size());
			// A new ID is drawn from the number generator every time this screen is shown, and a
			// generator failure reaches the FASystemException handler.
			batchID = getBatchId();
			log.debug("Batch Id generated ---> " + batchID);
			session.put("ToBeProcessed", sessionJobs);

		} catch (FABusinessException e) {
			e.printStackTrace();
			log.error(getUser(), "Batch Result Screen", e.getErrorCode(), e);
			return ERROR;
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(getUser(), "Batch Result Screen", e.getErrorCode(), e);
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "Batch Result Screen", "E_DF_0024", e);
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Sends the jobs confirmed in processBatchScreen to the client proxy under the posted batch
	 * ID, name and printer, then clears them from the session.
	 */
	public String processBatch() {
		try {

			batchID = req.getParameter("hdnBatchIDHidden");
			batchName = req.getParameter("hdnBatchNameHidden");
			String batchPrinter = req.getParameter("hdnPrinterId");

			HashMap jobsToBeProcessed = (HashMap) session.get("ToBeProcessed");
			// With nothing saved, for example after the map was already cleared by an earlier
			// submit, the total is "0" and no batch is sent.
			if (jobsToBeProcessed == null) {
				totalJobs = "0";
				return SUCCESS;
			}

			totalJobs = String.valueOf(jobsToBeProcessed.size());
			DFClientProxy proxy = new DFClientProxy(System.getProperty("fa.dfprimary"),System.getProperty("fa.dfsecondary"));

			proxy.processBatch(batchID, batchName, getUser(), batchPrinter,
					jobsToBeProcessed, this.getApexContext());
			// The map is removed only after the proxy call returns, so a failed call leaves it in
			// place for another try.
			session.remove("ToBeProcessed");

		} catch (FABusinessException e) {
			e.printStackTrace();
			log.error(getUser(), "Batch Process", e.getErrorCode(), e);
			return ERROR;
		} catch (FASystemException e) {
			e.printStackTrace();
			log.error(getUser(), "Batch Process", e.getErrorCode(), e);
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "Batch Process", "E_DF_0037", e);
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * Reads the batch fields from hidden inputs and asks the service how many jobs of that batch
	 * have finished, treating null or blank as "0".
	 */
	public String batchSummaryScreen() {
		try {

			batchID = req.getParameter("hdnBatchIDHidden");
			batchName = req.getParameter("hdnBatchNameHidden");
			totalJobs = req.getParameter("hdntotalJobs");

			completedJobs = dfService.getCompletedJobCountForBatch(batchID);
			if (completedJobs == null || completedJobs.equalsIgnoreCase("")) {
				completedJobs = "0";
			}

			// The float divided by the int gives a float, so 3 of 4 jobs gives "75.0"; a total of
			// "0" makes the division NaN or Infinity rather than throwing, while a missing or
			// non-numeric total makes parseInt throw and the action returns ERROR.
			percentage = String.valueOf((Float.parseFloat(completedJobs) / Integer
					.parseInt(totalJobs)) * 100);

			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "Batch Summary", "E_DF_0062", e);
			return ERROR;
		}
	}



	/**
	 * Generates the Batch Id for Batch processing
	 *
	 * @return
	 */
	protected String getBatchId() {
		String batchId = null;

		/**
		 * obtain the next number for the given transaction
		 */
		try {
			NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();

			// The ID is the next number for application "DF" and series "caB".
			batchId = numGenProxy.getApplicationNumber("DF", "caB");
			log.debug("*****batchId****=" + batchId);
		} catch (NumGenException e) {
			// The checked generator exception is wrapped as an unchecked system error with code
			// E_DF_0030, which the caller's FASystemException handler turns into ERROR.
			throw new FASystemException(
					"E_DF_0030",
					"App Number : DF ; Series = caB",e);
		}
		return batchId;
	}

	/**
	 * Merges the flat service rows into one preview per job ID, keeping each job in the order it
	 * first appears, with one request entry per row. For rows J1/R1, J2/R1, J1/R2 it returns J1
	 * holding R1 and R2, then J2 holding R1. Null input returns null.
	 */
	protected List populatePreviewObject(List result) {

		if (result == null)
			return null;

		Map output = new LinkedHashMap();

		Iterator it = result.listIterator();

		while (it.hasNext()) {
			DFSearchResultVO temp = (DFSearchResultVO) it.next();

            // A job seen before reuses its preview, so job-level fields and the tick are
            // overwritten by each later row of that job and end up with the values from its last
            // row.
            DFSearchResultPreviewVO addToReturnList = (DFSearchResultPreviewVO)output.get(temp.getJobID());

            if(addToReturnList == null) {
                addToReturnList = new DFSearchResultPreviewVO();
            }

            // Each row adds a new request entry, so rows repeating a job are kept as separate
            // requests under one job.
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
            addToReturnList.setCheckStatus(temp.getChecked());
            addToReturnList.setKey9(temp.getKey9());
            addToReturnList.setKey10(temp.getKey10());
            addToReturnList.setKey11(temp.getKey11());
            addToReturnList.setKey12(temp.getKey12());
            addToReturnList.setKey20(temp.getKey20());
            addToReturnList.setKey21(temp.getKey21());
            addToReturnList.setKey22(temp.getKey22());
            addToReturnList.setKey23(temp.getKey23());
            addToReturnList.setRequestStatus(temp.getRequestStatus());

            reqVo.setRequestId(temp.getRequestId());
            reqVo.setRequestStatus(temp.getRequestStatus());
            reqVo.setDispatchType(temp.getDispatchType());
            reqVo.setDocID(temp.getDocID());
            reqVo.setDocDesc(temp.getDocDesc());
            reqVo.setDocumentClass(temp.getDocumentClass());

            reqVo.setNoOfCopies(temp.getNoOfCopies());

            addToReturnList.add(reqVo);

            output.put(temp.getJobID(),addToReturnList);

        }

        // Values are copied out in LinkedHashMap key order, which keeps the order of the service
        // rows.
        List returnResult = new ArrayList();
        Iterator it1 = output.keySet().iterator();

        while(it1.hasNext()) {
            String next = (String)it1.next();
            returnResult.add(output.get(next));
        }

        return returnResult;
    }

	/**
	 * @return Returns the JOBID_PREFIX.
	 */
	public String getJOBID_PREFIX() {
		return JOBID_PREFIX;
	}

	/**
	 * @param jobid_prefix
	 *            The JOBID_PREFIX to set.
	 */
	public void setJOBID_PREFIX(String jobid_prefix) {
		JOBID_PREFIX = jobid_prefix;
	}

	/**
	 * @return Returns the pagestr.
	 */
	public String getPagestr() {
		return pagestr;
	}

	/**
	 * @param pagestr
	 *            The pagestr to set.
	 */
	public void setPagestr(String pagestr) {
		this.pagestr = pagestr;
	}

	/**
	 * @return Returns the batchKeyMap.
	 */
	public Map getBatchKeyMap() {
		return batchKeyMap;
	}

	/**
	 * @param batchKeyMap
	 *            The batchKeyMap to set.
	 */
	public void setBatchKeyMap(Map batchKeyMap) {
		this.batchKeyMap = batchKeyMap;
	}

	/**
	 * @return Returns the batchSearchVO.
	 */
	public DFSearchVO getBatchSearchVO() {
		return batchSearchVO;
	}

	/**
	 * @param batchSearchVO
	 *            The batchSearchVO to set.
	 */
	public void setBatchSearchVO(DFSearchVO batchSearchVO) {
		// When a paging link posts no criteria this stays null, and batchSearchResults then uses
		// the VO saved in the session.
		this.batchSearchVO = batchSearchVO;
	}

	/**
	 * @return Returns the previewData.
	 */
	public List getPreviewData() {
		return previewData;
	}

	/**
	 * @param previewData
	 *            The previewData to set.
	 */
	public void setPreviewData(List previewData) {
		this.previewData = previewData;
	}

	/**
	 * @return Returns the index.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * @param index
	 *            The index to set.
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * @return Returns the size.
	 */
	public int getSize() {
		return size;
	}

	/**
	 * @param size
	 *            The size to set.
	 */
	public void setSize(int size) {
		this.size = size;
	}

	/**
	 * @return Returns the start.
	 */
	public String getStart() {
		return start;
	}

	/**
	 * @param start
	 *            The start to set.
	 */
	public void setStart(String start) {
		this.start = start;
	}

	/**
	 * @return Returns the inputList.
	 */
	public List getInputList() {
		return inputList;
	}

	/**
	 * @param inputList
	 *            The inputList to set.
	 */
	public void setInputList(List inputList) {
		// The framework fills this with the rows posted from the results page, each carrying a job
		// ID, description and tick state that batchSearchResults merges into the session
		// selection.
		this.inputList = inputList;
	}

	/**
	 * @return Returns the selectedMap.
	 */
	public Map getSelectedMap() {
		return selectedMap;
	}

	/**
	 * @param selectedMap
	 *            The selectedMap to set.
	 */
	public void setSelectedMap(Map selectedMap) {
		this.selectedMap = selectedMap;
	}

	/**
	 * @return Returns the disableNext.
	 */
	public String getDisableNext() {
		return disableNext;
	}

	/**
	 * @param disableNext
	 *            The disableNext to set.
	 */
	public void setDisableNext(String disableNext) {
		this.disableNext = disableNext;
	}

	/**
	 * @return Returns the sessionJobs.
	 */
	public Map getSessionJobs() {
		return sessionJobs;
	}

	/**
	 * @param sessionJobs
	 *            The sessionJobs to set.
	 */
	public void setSessionJobs(Map sessionJobs) {
		this.sessionJobs = sessionJobs;
	}

	/**
	 * @return Returns the batchID.
	 */
	public String getBatchID() {
		return batchID;
	}

	/**
	 * @param batchID
	 *            The batchID to set.
	 */
	public void setBatchID(String batchID) {
		this.batchID = batchID;
	}

	/**
	 * @return Returns the printers.
	 */
	public List getPrinters() {
		return printers;
	}

	/**
	 * @param printers
	 *            The printers to set.
	 */
	public void setPrinters(List printers) {
		this.printers = printers;
	}

	/**
	 * @return Returns the totalJobs.
	 */
	public String getTotalJobs() {
		return totalJobs;
	}

	/**
	 * @param totalJobs
	 *            The totalJobs to set.
	 */
	public void setTotalJobs(String totalJobs) {
		this.totalJobs = totalJobs;
	}

	/**
	 * @return Returns the batchName.
	 */
	public String getBatchName() {
		return batchName;
	}

	/**
	 * @param batchName
	 *            The batchName to set.
	 */
	public void setBatchName(String batchName) {
		this.batchName = batchName;
	}

	/**
	 * @return Returns the completedJobs.
	 */
	public String getCompletedJobs() {
		return completedJobs;
	}

	/**
	 * @param completedJobs
	 *            The completedJobs to set.
	 */
	public void setCompletedJobs(String completedJobs) {
		this.completedJobs = completedJobs;
	}

	/**
	 * @return Returns the percentage.
	 */
	public String getPercentage() {
		return percentage;
	}

	/**
	 * @param percentage
	 *            The percentage to set.
	 */
	public void setPercentage(String percentage) {
		this.percentage = percentage;
	}

	/**
	 * @return Returns the disableLast.
	 */
	public String getDisableLast() {
		return disableLast;
	}

	/**
	 * @param disableLast
	 *            The disableLast to set.
	 */
	public void setDisableLast(String disableLast) {
		this.disableLast = disableLast;
	}

	/**
	 * @return Returns the ftlName.
	 */
	public String getFtlName() {
		return ftlName;
	}

	/**
	 * @param ftlName
	 *            The ftlName to set.
	 */
	public void setFtlName(String ftlName) {
		this.ftlName = ftlName;
	}

	/**
	 * @return Returns the noRecordsFound.
	 */
	public boolean isNoRecordsFound() {
		return noRecordsFound;
	}

	/**
	 * @param noRecordsFound
	 *            The noRecordsFound to set.
	 */
	public void setNoRecordsFound(boolean noRecordsFound) {
		this.noRecordsFound = noRecordsFound;
	}

	/**
	 * @return Returns the sourceBo.
	 */
	public String getSourceBo() {
		// Set from the BOSource request parameter by most actions, and from the VO's key source in
		// displayBatchSearchWithKey.
		return sourceBo;
	}

	/**
	 * @param sourceBo
	 *            The sourceBo to set.
	 */
	public void setSourceBo(String sourceBo) {
		this.sourceBo = sourceBo;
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
		// Replaces the service found through the Spring context when the action was built.
		this.dfService = dfService;
	}



}
