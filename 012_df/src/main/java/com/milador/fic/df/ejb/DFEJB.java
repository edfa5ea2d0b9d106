/*
 * Acts as the remote session bean for the document service. It submits jobs and batches to JMS
 * queues, runs online previews, cheque printing and reports, serves archived files, and maintains
 * templates, servers, printers, INI data, watermarks, expressions and passwords. Most methods take
 * a fresh DFTransactionDAO or DFSetUpDAO from DFHelper and make a single call on it, while the
 * heavier paths build DFJobInfo, BatchInfoObject or MergeEngineInfoObject values and pass them to
 * DFHelper.sendMessage or DFServerManager. Queue names and ID prefixes come from the "DF" config
 * cache, which is created the first time it is missing. Files are read only when their canonical
 * path lies under the configured output directory or the temp folder.
 */
package com.milador.fic.df.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.df.dao.DFSetUpDAO;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.server.DFServerManager;
import com.milador.fic.df.utils.BatchInfoObject;
import com.milador.fic.df.utils.DCMigration;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.DFJobInfo;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.ReprintInfoObject;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFDeleteDocSearchResultsVO;
import com.milador.fic.df.vo.DFExpressionVO;
import com.milador.fic.df.vo.DFIniSysVO;
import com.milador.fic.df.vo.DFJobHeaderVO;
import com.milador.fic.df.vo.DFJobStatusVo;
import com.milador.fic.df.vo.DFPasswordVO;
import com.milador.fic.df.vo.DFPrintVO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFSearchVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.df.vo.DFTemplateDetailVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFWaterMarkVO;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

public class DFEJB extends ApexBaseSessionBean implements DFService {

	/**
	 * Transient keeps the logger out of the bean's serialized state. It writes the debug traces
	 * and the error records keyed by user id, module "DF" and an action label.
	 */
	private transient FICLogger	log	= FICLogger.getLogger(DFEJB.class);

	/**
	 * Returns the name of each print service the JVM can see on this host. Passing null for both
	 * flavor and attributes makes lookupPrintServices apply no filter. If no service is found, a
	 * DFException with code E_DF_0038 carries the fa.servername system property so the failing
	 * server can be identified. The array has one entry per service, in lookup order.
	 */
	@Override
	public String[] getInstalledPrinters() throws DFException {

		 PrintService[] pService = PrintServiceLookup.lookupPrintServices(null, null);
		 
		  if( (pService == null) || (pService.length < 1) )
	       {
	           throw new DFException("E_DF_0038","ServerName : " + System.getProperty("fa.servername"));   
	       }
	       
	       String pName[] = new String[ pService.length ]; 
	         
	       for (int i=0; i<pService.length; i++)
	        {
	        	pName[i] = pService[i].getName();   
	        }
	       return pName;
		 
	}

	
	@Override
	public void executeJob(DFJobInfo dfJobInfo,APXCTXT apxctxt)throws DFException {
		
		// Posts an already saved job to the online queue named by DFHelper, with the caller's
		// context. It accepts the DFJobInfo that saveJobRequests returns. Any failure is logged
		// under the job's user id, the transaction is marked rollback-only so no work done in it
		// is committed, and the cause is wrapped in a generic DFException.
		try {
			DFHelper helper = new DFHelper();
			String onlineQueue = helper.getOnlineQueue();
			helper.sendMessage(dfJobInfo, onlineQueue,apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			HashMap keys = new HashMap();
			keys.put("DFJobID", dfJobInfo.getJobID());
			keys.put("BO Source", dfJobInfo.getBOSourceName());
			log.error(dfJobInfo.getUserId(), "DF", "Processing Job", e);
			mCtx.setRollbackOnly();
			throw new DFException("Error occurred while executing the Job.",e);
		}

	}
	
	
	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public DFJobInfo saveJobRequests(Collection reqVOs,String jobDescription,HashMap fields,String boSource,String userID) throws RemoteException,DFException {
		// Declared outside the try so both catch blocks can record the job id in their error keys.
		// It is still null if the failure happens before an id is generated.
		String jobid = null;
		// The server name is part of the config keys below and is also stamped on both the header
		// and the returned DFJobInfo.
		String SERVERNAME = DFHelper.getServerName();
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();

		try {
			log.debug("Begin of executeJob --->");
			DFRequestVO dfrequest = null;
			CacheManager cache = null;
			DFJobHeaderVO dfjob = new DFJobHeaderVO();
			DFJobInfo dfjobInfo = new DFJobInfo();
			Iterator requestiterator = reqVOs.iterator();
			// Finds the "DF" config cache. On ObjectNotFoundException it initialises the cache
			// once and looks it up again, and any failure in that retry becomes an
			// FASystemException. processBatch and processReprint use the same pattern.
			try {
				cache = ConfigManager.locateConfig("DF");
				
			} catch (ObjectNotFoundException e2) {
				try {
					ConfigManager.initConfiguration(
							"DF", 20);
	
					cache = ConfigManager
							.locateConfig("DF");
				} catch (Exception e1) {
					throw new FASystemException(
							"Error occurred while intializing the DF Config Object .",
							e1);
				}

			}
			// Prefixes are keyed by server and business source. For example, server S1 and source
			// POL read "/df/S1/POL/JOBID_PREFIX". String.valueOf turns a missing entry into the
			// text "null", and that text is then trimmed and used as the prefix.
			String JOBID_PREFIX = String.valueOf(cache.get("/df/" + SERVERNAME
					+ "/" + boSource + "/JOBID_PREFIX")).trim();
			String REQID_PREFIX = String.valueOf(cache.get("/df/" + SERVERNAME
					+ "/" + boSource + "/REQID_PREFIX")).trim();
			
			log.debug("JOBID_PREFIX --> " + JOBID_PREFIX + " . REQID_PREFIX ----> " + REQID_PREFIX + "for the boSource "+ boSource);
			try {
				// The job id is generated before anything is written, so a numbering failure
				// leaves no rows behind.
				jobid = generateJobId(JOBID_PREFIX);
			} catch (NumGenException e1) {
				throw new FASystemException("Error occurred while generating the jobid for the bosource " + boSource
						+ " ." + e1.getMessage(), e1);
			}
			dfjob.setDfJobID(jobid);
			dfjob.setDfJobDesc(jobDescription);
			// A new job and each of its requests start with the status "Not Processed".
			dfjob.setDfJobStatus("Not Processed");
			dfjob.setBoName(boSource);
			log.debug("dfjob.setBoName -------------> " +dfjob.getBoName());
			dfjob.setServerName(SERVERNAME);
			dfjob.setUserId(userID);
			// populateDFJob fills the remaining header columns from the fields map. The effective
			// date is handled here because it is optional and must be turned into a java.sql.Date.
			populateDFJob(fields,dfjob);
			log.debug("Bosource after populate----> " +dfjob.getBoName());
			// Eff_Date must be a java.util.Date when present. When it is absent, the header's
			// effective date stays unset.
			Date effdate = (Date)fields.get("Eff_Date");
			if( effdate != null){
				dfjob.setEffectiveDate(new java.sql.Date(effdate.getTime()));
			}
			dfjobInfo.setJobID(jobid);
			dfjobInfo.setBOSourceName(boSource);
			// The created user id comes from the "User_Id" field, while the header's user id comes
			// from the userID argument, so the two values can differ.
			dfjobInfo.setCreatedUserId((String)fields.get("User_Id"));
			dfjobInfo.setCallBackUrl((String)fields.get("Source_URL"));
			log.debug("CallBack URL from the source Module is " +fields.get("Source_URL"));
			dfjobInfo.setServerName(SERVERNAME);
			dfjobInfo.setDfJob(dfjob);
			// The header is written before the requests so each request row can refer to an
			// existing job id. A failure partway through the loop is undone by the rollback in the
			// catch blocks.
			transacDAO.saveJob(dfjob);
			while (requestiterator.hasNext()) {
				dfrequest = (DFRequestVO) requestiterator.next();
				try {
					// Each request gets its own generated id under the request prefix. For
					// example, three VOs yield three ids that all share one jobid. The caller's VO
					// objects are modified in place.
					dfrequest.setRequestID(generateRequestId(REQID_PREFIX));
				} catch (NumGenException e) {
					throw new FASystemException(
							"Error occured while generating the Request ID for the boSourcce "
									+ boSource + " . " + e.getMessage(), e);
				}
				dfrequest.setJobID(jobid);
				dfrequest.setRequestStatus("Not Processed");
				transacDAO.saveRequest(dfrequest);

			}
			log.debug("Generated JobID ---> " + jobid);
			return dfjobInfo;
		} catch(DFException e){
				// A DFException is rethrown unchanged so its error code reaches the caller, after
				// being logged with that code and the job keys and after the transaction is marked
				// rollback-only.
				e.printStackTrace();
				HashMap keys = new HashMap();
				keys.put("DFJobID", jobid);
				keys.put("BO Source", boSource);
				keys.put("Job Desc", jobDescription);
				log.error(userID, "DF", "Processing Job",e.getErrorCode(), keys);
				mCtx.setRollbackOnly();
				throw e;
		}		catch (Exception e) {
			// Any other failure is logged with an empty error code, the transaction is marked
			// rollback-only, and the cause is wrapped in a DFException.
			e.printStackTrace();
			HashMap keys = new HashMap();
			keys.put("DFJobID", jobid);
			keys.put("BO Source", boSource);
			keys.put("Job Desc", jobDescription);
			log.error(userID, "DF", "Processing Job",  "", keys);
			mCtx.setRollbackOnly();
			throw new DFException("Error occurred while executing the Job.",e);
		}
	}

	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void saveBatch(String batchId, HashMap jobIDMap) throws DFException{
		// Links each key of jobIDMap to batchId. The map's values are ignored, a null map does
		// nothing, and keys are visited in HashMap order.
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		if (jobIDMap != null) {
			for (Iterator it = jobIDMap.keySet().iterator(); it.hasNext();) {
				String jobid = (String) it.next();
					transacDAO.updateBatchID(batchId, jobid);
			}
		}
		
	}


	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void processBatch(String batchId, String batchName, String userId,
			String printerID, HashMap jobIDMap, APXCTXT apxctxt) throws DFException {
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		CacheManager cache = null;
		
		// The jobs come from the stored batch link, not from jobIDMap. Jobs must therefore already
		// have been linked to batchId, through saveBatch or updateBatchInfo, to be picked up.
		List jobsForBatch = transacDAO.getJobsForBatch(batchId);
		
		BatchInfoObject batchInfoObject = new BatchInfoObject();
		
		// Each job gets a minimal DFJobInfo holding only its id, the chosen printer and request
		// type "Batch". Other job details are left for the consumer of the batch message.
		for(Iterator it = jobsForBatch.iterator();it.hasNext();){
			DFJobInfo dfJobInfo = null;
			dfJobInfo = new DFJobInfo();	
			DFJobHeaderVO jobVO = (DFJobHeaderVO)it.next();
			dfJobInfo.setJobID(jobVO.getDfJobID());
			dfJobInfo.setPrinterId(printerID);
			log.debug("*************INSIDE*********"+jobVO.getDfJobID());
			dfJobInfo.setReqType("Batch");
			batchInfoObject.setJobInfo(dfJobInfo);
		}
		
		// Reports how many job entries the batch object holds after the loop, which shows the
		// count that setJobInfo accumulated.
		log.debug("*******SIZE********"+batchInfoObject.getJobList().size());
		batchInfoObject.setCreatedUserId(userId);
		batchInfoObject.setBatchId(batchId);
		
		DFHelper helper = new DFHelper();
		try {
			 cache = ConfigManager.locateConfig("DF");
		
		} catch (ObjectNotFoundException e2) {
			try {
				ConfigManager.initConfiguration(
						"DF", 20);

				cache = ConfigManager
						.locateConfig("DF");
			} catch (Exception e1) {
				throw new FASystemException(
						"Error occurred while intializing the DF Config Object .",
						e1);
			}

		}
		// The batch goes to the queue named by "/df/DFConfig/JMS_BATCH_QUEUE" as a single message
		// holding every job. An empty batch still sends a message with no jobs.
		String batchQueue = String.valueOf(cache.get("/df/DFConfig/JMS_BATCH_QUEUE")).trim();
		helper.sendMessage(batchInfoObject, batchQueue,apxctxt);
	}
	
	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void processReprint(ReprintInfoObject reprintInfoObj,APXCTXT apxctxt) throws DFException {
		DFHelper helper = new DFHelper();
		CacheManager cache = null;
		try {
			 // Uses the same locate, initialise and retry steps as saveJobRequests to obtain the
			 // "DF" cache.
			 cache = ConfigManager.locateConfig("DF");
		
		} catch (ObjectNotFoundException e2) {
			try {
				ConfigManager.initConfiguration(
						"DF", 20);

				cache = ConfigManager
						.locateConfig("DF");
			} catch (Exception e1) {
				throw new FASystemException(
						"Error occurred while intializing the DF Config Object .",
						e1);
			}

		}
		// Reprints go to the queue named by "/df/DFConfig/JMS_ONLINE_QUEUE", which is read
		// directly from config instead of through DFHelper.getOnlineQueue.
		String onlineQueue = String.valueOf(cache.get("/df/DFConfig/JMS_ONLINE_QUEUE")).trim();
		helper.sendMessage(reprintInfoObj, onlineQueue,apxctxt);
	}
	
	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void purgeJob(String jobID, String userID) throws DFException {
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		// The whole purge is one DAO call, which receives the user id along with the job id.
		transacDAO.purgeJob(jobID,userID);
	}
	
	private void populateDFJob(HashMap ht, DFJobHeaderVO dfjob){
		
		// String fields are cast directly, so a value of another type throws ClassCastException.
		// Key5 and Key6 are Integers that are set only when present. Date fields go through
		// DFHelper.dateConverter.
		dfjob.setAgentId((String)ht.get("Agent_Id"));
		dfjob.setBranchCode((String)ht.get("Branch_Code"));
		dfjob.setClientId((String)ht.get("Client_Id"));
		dfjob.setQueueName((String)ht.get("Queue_Name"));
		dfjob.setProdCode((String)ht.get("Prod_Code"));
		java.util.Date temp = (java.util.Date)ht.get("Post_Date") ;
		// The posting date is always the current date at the time of saving.
		dfjob.setPostingDate(DFHelper.dateConverter(FICDateUtils.getCurrentDate()));
		temp = (java.util.Date)ht.get("Proc_Date") ;
		dfjob.setLastProcessedDate(DFHelper.dateConverter(temp));
		dfjob.setKey1((String)ht.get("Key1"));
		dfjob.setKey2((String)ht.get("Key2"));
		dfjob.setKey3((String)ht.get("Key3"));
		dfjob.setKey4((String)ht.get("Key4"));
		if(ht.get("Key5")!= null)
			dfjob.setKey5((Integer)ht.get("Key5"));
		if(ht.get("Key6")!= null)
			dfjob.setKey6((Integer)ht.get("Key6"));
		temp = (java.util.Date)ht.get("Key7") ;
		dfjob.setKey7(DFHelper.dateConverter(temp));
		temp = (java.util.Date)ht.get("Key8") ;
		dfjob.setKey8(DFHelper.dateConverter(temp));

		// Every new job starts with the purge flag "N".
		dfjob.setIsPurge("N");
		dfjob.setSaveDocToDiary((String)ht.get("Save_Doc_To_Diary"));
		
	}
    
	
	 /**
     * This method retrieves the content of the file and send back
     * to the client.
     * 
     * @ejb.interface-method view-type = "remote"
     * @ejb.permission role-name = "userRole"
     */
	@Override
	public byte[] getFileData(String fileName)
			throws DFException {
			
		// getFilePath checks the name against the output directory, so a name that escapes it
		// fails before any read.
		String filePath = getFilePath(fileName);
		log.debug("Path of the file name ----> " + filePath);

		File file = new File(filePath);
		try {
			// The whole file is read into memory and returned as a single array. A read error is
			// wrapped with the resolved path.
			return DFHelper.getBytesFromFile(file);
		} catch (IOException e) {
			throw new DFException("Error occcurred while reading the file "
					+ filePath,e);
		}
	}
	
	/**
     * This method retrieves the content of the file and send back
     * to the client.
     * 
     * @ejb.interface-method view-type = "remote"
     * @ejb.permission role-name = "userRole"
     */
	@Override
	public byte[] getPdfFileData(String fileName)
			throws DFException {
			
		// Resolves and reads the file exactly as getFileData does. No check ties the content to
		// the PDF format.
		String filePath = getFilePath(fileName);
		log.debug("Path of the file name ----> " + filePath);

		File file = new File(filePath);
		try {
			return DFHelper.getBytesFromFile(file);
		} catch (IOException e) {
			throw new DFException("Error occcurred while reading the file "
					+ filePath,e);
		}
	}
	
	private String getFilePath( String fileName) throws DFException{
		// Builds the full path of an archived file from this host's server setup.
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		String serverHostName = null;
		try {
			// The server setup is keyed by the host name of the machine running the bean, so the
			// same file name can resolve to different directories on different hosts.
			serverHostName = InetAddress.getLocalHost().getHostName();
			log.debug("java.net.InetAddress.getLocalHost().getHostName() == "+serverHostName);					
		}
		catch (java.net.UnknownHostException e) {
				throw new DFException("UnknownHostException in DFServerManager while getting the HostName", e);
			}
		
		List serverSetupList = transacDAO.getServerSetup(serverHostName);
		// A host with no server setup row cannot serve files, so it fails with "Server is not
		// configured".
		if (serverSetupList.size()==0)
		{
			throw new DFException("Server is not configured"); 
		}
		// Only the first setup row for the host is used, even if the DAO returns several.
		DFServerSetupVO serverSetupVO = (DFServerSetupVO)serverSetupList.get(0);
		String archiveDir = serverSetupVO.getDfOutputDir();
		// fileName may contain subdirectories. It is joined to the output directory with the
		// platform separator.
		String filePath = archiveDir+File.separator+fileName;
		try {
			// Rejects any name whose canonical form leaves the output directory. For example,
			// "../conf/x" under /data/out resolves to /data/conf/x and is refused. An error while
			// resolving the path is reported as a read error.
			if (!isWithin(new File(archiveDir), new File(filePath)))
				throw new DFException("Invalid file name " + fileName);
		} catch (IOException e) {
			throw new DFException("Error occcurred while resolving the file " + filePath, e);
		}
		return filePath;
	}

	/**
	 * Both paths are made canonical, which resolves "." and ".." and, where the files exist,
	 * symbolic links. The test then requires file to begin with base plus a separator. For
	 * example, base /data/out accepts /data/out/a.pdf but not /data/outx/a.pdf or /data/out
	 * itself. If base already ends in a separator, as a root directory does, none is added.
	 */
	private boolean isWithin(File base, File file) throws IOException {
		String b = base.getCanonicalPath();
		String f = file.getCanonicalPath();
		return f.startsWith(b.endsWith(File.separator) ? b : b + File.separator);
	}
	 /**
     * This method retrieves all the pdf path for the given job id
     * write it into zip file and return the binary of that zip file.
     * 
     * @ejb.interface-method view-type = "remote"
     * @ejb.permission role-name = "userRole"
     */
	@Override
	public byte[] getCompressedPDFsData(String jobId) throws RemoteException, DFException {
		// Zips every document listed for the job. A null or empty list returns null instead of an
		// empty archive.
		List pdfFileNameList = getDocumentList(jobId);
		if(pdfFileNameList != null && pdfFileNameList.size() >0){
			ArrayList filePathList = new ArrayList();
			for(int i = 0 ; i< pdfFileNameList.size() ; i ++){
				// Each name goes through getFilePath, so one name outside the output directory
				// aborts the whole zip with a DFException. The host and server setup are looked up
				// again for every file.
				String filePath = getFilePath((String)pdfFileNameList.get(i));
				filePathList.add(filePath);
			}
			// The job id is passed along with the paths to DFHelper, which builds and returns the
			// zip bytes.
			return DFHelper.getCompressedFileData(jobId,filePathList);
		}
		return null;
	}

	
	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void addDFTemplate(DFTemplateVO dftemplateVo) throws DFException {

		// This and the following add, maintain and copy setup methods share one rule: a
		// DFException from the DAO marks the transaction rollback-only and is rethrown unchanged.
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		try {
			setUpDAO.addDFTemplate(dftemplateVo);
		}catch (DFException e) {
			mCtx.setRollbackOnly();
			throw e;
		}
	}
	
	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void maintainDFTemplate(DFTemplateVO dftemplateVo, String operation) throws DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		try {
			setUpDAO.maintainDFTemplate(dftemplateVo, operation);
			// After a template changes, its cached FreeMarker files in the temp directory are
			// removed so the next merge rebuilds them from the stored template.
			String tempDir = DFHelper.getTempDirectory()+"/";
			String fileName = tempDir + dftemplateVo.getDfTemplateDetailVO().getDfTemplateID();
			// Version "00" has no suffix in the cache name, while other versions add one. For
			// example, template T1 version 02 maps to T1_02.ftl, T1_02_head.ftl and
			// T1_02_foot.ftl.
			if(!dftemplateVo.getDfTemplateDetailVO().getVersionNo().equals("00")){
				fileName = fileName +"_" + dftemplateVo.getDfTemplateDetailVO().getVersionNo();
			}
			// The body, header and footer files are deleted separately, each through
			// DFHelper.deleteFile.
			DFHelper.deleteFile(tempDir,fileName+".ftl");
			DFHelper.deleteFile(tempDir,fileName+"_head.ftl");
			DFHelper.deleteFile(tempDir,fileName+"_foot.ftl");
		}catch (DFException e) {
			mCtx.setRollbackOnly();
			throw e;
		}
	}
	
	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void copyPrevVersionDetails(String templateId, String oldVersionNo, String newVersionNo) throws DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		try {
			// Copies the details stored under oldVersionNo to newVersionNo for the same template
			// in one DAO call.
			setUpDAO.copyPrevVersionDetails(templateId, oldVersionNo, newVersionNo);
		}catch (DFException e) {
			mCtx.setRollbackOnly();
			throw e;
		}
		
	}
	
	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void addDFServer(DFServerSetupVO serverSetupVo) throws DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		try {
			// Adds a server setup row in one DAO call, under the rollback rule above.
			setUpDAO.addDFServer(serverSetupVo);
		}catch (DFException e) {
			mCtx.setRollbackOnly();
			throw e;
		}
	}
	
	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void maintainDFServer(DFServerSetupVO serverSetupVo, String operation) throws DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		try {
			// Applies the given operation to a server setup row in one DAO call, under the same
			// rollback rule.
			setUpDAO.maintainDFServer(serverSetupVo, operation);
		}catch (DFException e) {
			mCtx.setRollbackOnly();
			throw e;
		}
	}
	
	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void addDFPrinter(DFPrinterSetupVO printerSetupVo) throws DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		try {
			// Adds a printer setup row in one DAO call, under the same rollback rule.
			setUpDAO.addDFPrinter(printerSetupVo);
		}catch (DFException e) {
			mCtx.setRollbackOnly();
			throw e;
		}
	}
	
	/**
	 *   @ejb.interface-method view-type ="remote" 
	 */
	@Override
	public void maintainDFPrinter(DFPrinterSetupVO printerSetupVo, String operation) throws DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		try {
			// Applies the given operation to a printer setup row in one DAO call, under the same
			// rollback rule.
			setUpDAO.maintainDFPrinter(printerSetupVo, operation);
		}catch (DFException e) {
			mCtx.setRollbackOnly();
			throw e;
		}
	}
	
	private String generateRequestId(String req_prefix)
			throws NumGenException {
		String rid = null;
		// Request ids and job ids (see generateJobId) come from the same numbering call under
		// module "DF" and differ only by the prefix passed in.
		NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
		rid = numGenProxy.getApplicationNumber("DF", req_prefix);
		return rid;

	}

	private String generateJobId(String jobid_prefix) throws NumGenException {
		String jid = null;
		// A new proxy is created on every call. The prefix is passed through unchanged.
		NumberGeneratorProxy numGenProxy = new NumberGeneratorProxy();
		jid = numGenProxy.getApplicationNumber("DF", jobid_prefix);
		return jid;

	}
	
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	@Override
	public DFJobStatusVo processOnlineJob(String JobID,String DocID,APXCTXT apxctxt) throws DFException{
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		DFServerManager serverManager = null;
		DFJobInfo dfjobInfo = new DFJobInfo();
		// Runs a preview for one document of a stored job. The header supplies the source, user
		// and server fields that DFServerManager needs.
		DFJobHeaderVO dfJob = transacDAO.getJobHeaderVO(JobID);
		DFJobStatusVo dfJobStatusVO = null ;
		 // An unknown JobID returns null instead of throwing.
		 if (dfJob!=null) {
	        	serverManager = new DFServerManager(); 
	        	dfjobInfo.setBOSourceName(dfJob.getBoName()); 
				dfjobInfo.setJobID(JobID);
				dfjobInfo.setUserId(dfJob.getUserId());
				dfjobInfo.setServerName(dfJob.getServerName());

	        	dfJobStatusVO = serverManager.processPreviewOnline(dfjobInfo,DocID,apxctxt);	           
	        }
		return dfJobStatusVO;
	}
	
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	@Override
	public DFJobStatusVo processJob(DFJobInfo dfJobInfo,boolean onlineflag,APXCTXT apxctxt)throws RemoteException, DFException{
		DFJobStatusVo dfJobStatusVO = null ;
		DFServerManager serverManager = new DFServerManager();
		// Runs the job synchronously. The fixed "No" argument and onlineflag are passed straight
		// to DFServerManager.processOnline.
		dfJobStatusVO = serverManager.processOnline(dfJobInfo,onlineflag,"No",apxctxt);
		// Statuses are written first, then archive rows for requests that ended as PROCESSED. Both
		// writes use the same returned status object.
		updateDFJobStatus(dfJobStatusVO);
		saveArchive(dfJobStatusVO);
		return dfJobStatusVO;
	}
	
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	@Override
	public boolean onlineChequePrinting(String docID, FrameWorkTO frameWorkTO, String printerID) throws DFException {
		// Merges one cheque template with the caller's data and prints it on printerID. It returns
		// the print result that DFServerManager reports.
		log.debug("DFEJB-onlineChequePrinting--------->");
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		boolean printingStatus = false;
		DFServerSetupVO serverSetupVO =null;
		DFTemplateVO templateVO = null;
		String serverHostName = null;
		
		HashMap<Long, HashMap<String, Object>> reqDataBO = new HashMap<Long, HashMap<String, Object>>();
		DFServerManager serverManager = new DFServerManager();
		MergeEngineInfoObject mergeEngineInfoObject = new MergeEngineInfoObject();
		ArrayList dfRequestList = new ArrayList();
		// A single request VO naming the template and printer is enough for loadDFSetupMap to load
		// the setup needed for this one document.
		DFRequestVO dfRequestVO = new DFRequestVO();
		dfRequestVO.setTemplateID(docID);
		dfRequestVO.setPrinterID(printerID);
		dfRequestList.add(dfRequestVO);

		HashMap dfSetupMap = serverManager.loadDFSetupMap(dfRequestList);

		// The framework object turns the setup map into tag values keyed by document id. Only the
		// entry for docID is given to the merge engine.
		HashMap tagValueMap = (HashMap) frameWorkTO.getDocHashMapData(dfSetupMap);

		if (tagValueMap != null)
			log.debug("tagValueMap::" + tagValueMap);
		mergeEngineInfoObject.setDfTagValueMap((HashMap) tagValueMap.get(docID));
	
		try {
			serverHostName = InetAddress.getLocalHost().getHostName();
			log.debug("java.net.InetAddress.getLocalHost().getHostName() == "+serverHostName);					
		}catch (java.net.UnknownHostException e) {
				throw new DFException("E_DF_0054","", e);
			}
		// Directories come from the server setup row for this host, as in getFilePath. A missing
		// row fails with code E_DF_0055.
		List serverSetupList = transacDAO.getServerSetup(serverHostName);
		if (serverSetupList.size()==0)
			throw new DFException("E_DF_0055","Server is not configured"); 
		serverSetupVO = (DFServerSetupVO)serverSetupList.get(0);
		templateVO = transacDAO.getTemplateDetails(docID);
		// Both the server setup row and the template details must be present before the merge info
		// is filled and printing starts. Otherwise a DFException is thrown.
		if (serverSetupVO  != null && templateVO != null) {
			
			mergeEngineInfoObject.setPrinterId(printerID);
			populateInfoObject(serverSetupVO, templateVO,mergeEngineInfoObject);
			printingStatus = serverManager.processChequePrinting(mergeEngineInfoObject);
			log.debug("<---------DFEJB-onlineChequePrinting");
			return printingStatus;
		}else{
			throw new DFException("Error while getting the server deatils and templatwe details,Server is not configured"); 	
		}
	}
	
	
	/**
	 * Fills the merge request for cheque printing. Directories come from the host's server setup,
	 * and the template fields are fixed to dispatch "PRINT", module "ACNT", output type 2 and one
	 * copy.
	 */
	private void populateInfoObject(DFServerSetupVO serverSetupVO, DFTemplateVO templateVO, MergeEngineInfoObject mergeEngineInfoObject) {
		
		// The current time is taken once and turned into the integer document time by
		// DFHelper.getInt.
		java.sql.Time currentTime = new java.sql.Time(FICDateUtils.getCurrentDate().getTime());
		/* set Server Information */
		if (serverSetupVO != null) {
			mergeEngineInfoObject.setArchiveDir(serverSetupVO.getDfOutputDir());
			mergeEngineInfoObject.setDfTempDir(serverSetupVO.getDfTempDir());
			mergeEngineInfoObject.setTemplateDir(serverSetupVO.getDfTemplateDir());
			mergeEngineInfoObject.setDfFODataDir(serverSetupVO.getDfFODataDir());
		}
		
		if (templateVO != null) {
			mergeEngineInfoObject.setTemplateID(templateVO.getDfTemplateID());
			mergeEngineInfoObject.setTemplateCategory(templateVO.getDfTemplateCategory());
			mergeEngineInfoObject.setTempDesc(templateVO.getDfTemplateDesc());
			mergeEngineInfoObject.setDispatchType("PRINT");
			mergeEngineInfoObject.setModuleID("ACNT");
			mergeEngineInfoObject.setOutputType(2);
			mergeEngineInfoObject.setFileNamePrefix(templateVO.getDfTemplateID() + "_");
			mergeEngineInfoObject.setFileNameSuffix("_PRINT");
			mergeEngineInfoObject.setDocDate(DFHelper.dateConverter(FICDateUtils.getCurrentDate()));
			mergeEngineInfoObject.setDocTime(DFHelper.getInt(currentTime));
			mergeEngineInfoObject.setNoOfCopies(1); 
		}
		// Builds the output name from module, date, time, dispatch type and template description.
		// For example, a template described as Cheque gives
		// ACNT_<docDate>_<docTime>_PRINT_Cheque.pdf. Two prints of the same template in the same
		// time unit produce the same name.
		String docName = mergeEngineInfoObject.getModuleID()
				               + "_" + mergeEngineInfoObject.getDocDate()
				               + "_" + mergeEngineInfoObject.getDocTime()
				               + "_" + mergeEngineInfoObject.getDispatchType()
				               + "_" + mergeEngineInfoObject.getTempDesc()
				               + ".pdf";
		mergeEngineInfoObject.setFileName(docName);
		
	}


	@Override
	public List getDeleteDocSearchResults(DFSearchVO purgeSearchVO) throws RemoteException, DFException 
    {
    	DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
        // Returns the documents that match the delete search, in one DAO call.
        return transacDAO.getDeleteDocSearchResults(purgeSearchVO);
    }
	
	
	@Override
	public List getServerSetup(String serverHostName) throws RemoteException,DFException {
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		// Returns the DAO's list of server setup rows for the given host name, possibly empty.
		return transacDAO.getServerSetup(serverHostName);
	}
	
	
	@Override
	public void purgeDocuments(DFDeleteDocSearchResultsVO tempVO) throws RemoteException,DFException 
	{
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		// Removes the documents described by tempVO in one DAO call. No transaction rollback is
		// marked here on failure.
		transacDAO.purgeDocuments(tempVO);
		
	}


	@Override
	public List getBatchSearchResult(DFSearchVO batchSearchVO,int index,int size) throws RemoteException, DFException 
    {
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
        // index and size are passed straight to the DAO for paging. getTotalCountofJobs gives the
        // total for the same search.
        return transacDAO.getBatchSearchResult(batchSearchVO,index,size);
    }
	
	@Override
	public String getCompletedJobCountForBatch(String batchID) throws RemoteException, DFException 
    {
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
        // The DAO returns the completed count as a String.
        return transacDAO.getCompletedJobCountForBatch(batchID);
    }
	
	@Override
	public int getTotalCountofJobs(DFSearchVO batchSearchVO) throws RemoteException, DFException
	{
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		return transacDAO.getTotalCountofJobs(batchSearchVO);
	}
	
	 @Override
	 public List getArchiveDetailsForRequest(String requestId) throws RemoteException, DFException
	    {
	        DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
	        return transacDAO.getArchiveDetailsForRequest(requestId);
	    }
	        
	 @Override
	 public List getPreviewSearchResult(DFSearchVO previewSearchVO,int index,int size) throws RemoteException, DFException 
	    {
	    	DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
	        // Returns one page of preview results. index and size are passed to the DAO unchanged,
	        // as in the reprint search below.
	        return transacDAO.getPreviewSearchResult(previewSearchVO,index,size);
	    }
	
	 @Override
	 public List getReprintSearchResult(DFSearchVO reprintSearchVO, int index,int size) throws RemoteException,DFException 
	    {
	    	DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
	        return transacDAO.getReprintSearchResult(reprintSearchVO,index,size);
	    }
	 
	 @Override
	 public DFArchiveVO getArchiveDetails(String fileName) throws RemoteException, DFException
	 {
		 DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		 return transacDAO.getArchiveDetails(fileName);
	 }
	 
	 @Override
	 public List getDocumentList(String jobId) throws RemoteException, DFException
	 {
		 DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		 // Returns the stored document file names for a job. getCompressedPDFsData resolves each
		 // of them under the output directory.
		 return transacDAO.getDocumentList(jobId);
	 }
	 
	 /**
     * @ejb.permission role-name = "userRole"
     */
    @Override
    public List getPreviewDocumentList(HashMap input) throws RemoteException, DFException 
    {
    	DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
        return transacDAO.getPreviewDocumentList(input);
    }

    /**
     * @ejb.permission role-name = "userRole"
     */
    @Override
    public DFRequestVO getRequestDetails(HashMap input) throws RemoteException, DFException 
    {
    	DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
        return transacDAO.getRequestDetails(input);
    }
    
    /**
     * @ejb.permission role-name = "userRole"
     */
	@Override
	public List getTemplateDetails() throws RemoteException, DFException
	{
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		return transacDAO.getTemplateDetails();
	}

	/**
     * @ejb.permission role-name = "userRole"
     */
	@Override
	public List retrieveDFPrinterSetup(DFPrinterSetupVO printerVo,int index,int size) throws RemoteException, DFException 
    {
        DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
        return setUpDAO.retrieveDFPrinterSetup(printerVo,index,size);
    }
	
	/**
     * @ejb.permission role-name = "userRole"
     */
	@Override
	public List retrieveDFServerSetup(DFServerSetupVO serverVo,int index,int size) throws RemoteException, DFException 
    {
        DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
        return setUpDAO.retrieveDFServerSetup(serverVo,index,size);
    }
	
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
    @Override
    public List retrieveDFTemplate(DFTemplateVO templateVo,int index,int size) throws RemoteException, DFException 
    {
        DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
        return setUpDAO.retrieveDFTemplate(templateVo,index,size);
    }
    
    /**
     * @ejb.permission role-name = "userRole"
     */
    @Override
    public String getDFTemplateType(String tempid) throws RemoteException, DFException {
    	
    	DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
    	return setUpDAO.getDFTemplateType(tempid);
    	
    }
    
    private void updateJobStatus(String jobId,String status){
    	// Writes the job's status, with the current date as last processed date.
    	DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		log.debug("updateJobInfo ---->");
		HashMap input = new HashMap();
		// The date is stored as the String form of DFHelper.dateConverter's result.
		input.put("DF_LAST_PROCESSED_DATE", String
				.valueOf(DFHelper.dateConverter(FICDateUtils.getCurrentDate())));
		// The server name here comes from the fa.servername system property, not from
		// DFHelper.getServerName as in saveJobRequests.
		input.put("SERVER_NAME", System.getProperty("fa.servername"));
		input.put("DF_JOB_ID", jobId);
		input.put("DF_JOB_STATUS", status);
		transacDAO.updateJobInfo(input);
		log.debug("<-------updateJobInfo  ");

    }
    
    private void updateRequestStatus(String reqId,String status){
    	log.debug("updateRequestStatus ---->");
    	DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		HashMap input = new HashMap();
		input.put("DF_REQUEST_STATUS", status);
		input.put("DF_PROCESSED_DATE", String.valueOf(DFHelper.dateConverter(FICDateUtils.getCurrentDate())));
		input.put("DF_REQUEST_ID", reqId);		
		// A DFException is logged and swallowed, so a failed request update does not stop the
		// remaining requests or the job update.
		try {
			transacDAO.updateRequest(input);
		} catch (DFException e) {
			e.printStackTrace();
			Map keys = new HashMap();
			keys.put("Key1", e.getMessage());
			log.error("", e.getErrorCode(), keys);
		}
		log.debug("<-------updateRequestStatus ");

}
    /**
	 * @ejb.interface-method view-type ="remote"
	 */
    @Override
    public void updateDFJobStatus(DFJobStatusVo jobStatusVO) throws RemoteException{
    	DFRequestStatusVO reqStatusVO = null;
    	// The job row is updated first, then each request in list order. A null request list
    	// updates only the job.
    	updateJobStatus(jobStatusVO.getJobID(),jobStatusVO.getJobStatus());
    	ArrayList reqStList = jobStatusVO.getRequestStatusVOList();
    	 if(reqStList != null){
    	    	for(int i=0; i < reqStList.size();i++){
    	    		reqStatusVO = (DFRequestStatusVO)reqStList.get(i);
    	    		updateRequestStatus(reqStatusVO.getRequestId(),reqStatusVO.getRequstStatus());
    	    		// Only requests dispatched as "PRINT" also update the print history table.
    	    		if(reqStatusVO.getDispatchtype() != null && reqStatusVO.getDispatchtype().equals("PRINT"))
    	    			updateDFMPrintTable(reqStatusVO);
    	    	}
    	    }
    }
    
    @Override
    public void saveArchive(DFJobStatusVo jobStatusVO) throws RemoteException {
    	DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
    	DFRequestStatusVO reqStatusVO = null;
    	DFArchiveVO archiveVO = null;
    	ArrayList reqStList = jobStatusVO.getRequestStatusVOList();
    	if(reqStList != null){
    		for(int i=0; i < reqStList.size();i++){
    			archiveVO = new DFArchiveVO();
    			reqStatusVO = (DFRequestStatusVO)reqStList.get(i);
    			// Only requests whose status equals "PROCESSED" get their archive list inserted.
    			// Other or null statuses are skipped.
    			if(reqStatusVO.getRequstStatus() != null && reqStatusVO.getRequstStatus().equals("PROCESSED"))
    				transacDAO.insertArchiveDetails(reqStatusVO.getArchiveList());
    		}
    	}
    }
    
    /**
	 * @ejb.interface-method view-type ="remote"
	 */
    @Override
    public void updateBatchStatus(String batchId, String status) throws RemoteException{
    	DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
    	// Sets the batch status in one DAO call.
    	transacDAO.updateBatchStatus(batchId, status);
    }
    
    /**
	 * @ejb.interface-method view-type ="remote"
	 */
    @Override
    public void updateBatchInfo(String batchId, String batchName, String userId, HashMap jobIDMap) throws RemoteException{
    	DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
    	// Stores the batch record first, then links each job key in jobIDMap to it. Unlike
    	// saveBatch, this method needs a non-null map.
    	transacDAO.persistBatchDetails(batchId,batchName,userId);
    	for (Iterator it = jobIDMap.keySet().iterator(); it.hasNext();) {
			String jobid = (String) it.next();
				transacDAO.updateBatchID(batchId, jobid);
		}
    }

	private void updateDFMPrintTable(DFRequestStatusVO dfRequestStatusVO) {
		log.debug("updateDFMPrintTable ---->");
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		// Print history is keyed by request id plus archive file name.
		DFPrintVO printvo = transacDAO.getPrintDetails(dfRequestStatusVO.getRequestId(),dfRequestStatusVO.getArchiveFileName());
		// The first print of a file inserts a row with this print's copies, printer and operator.
		if(printvo == null){
			printvo = new DFPrintVO();
			printvo.setRequestID(dfRequestStatusVO.getRequestId());
			printvo.setFileName(dfRequestStatusVO.getArchiveFileName());
			printvo.setLastPrintedDate(String.valueOf(DFHelper.dateConverter(FICDateUtils.getCurrentDate())));
			printvo.setLastPrintedOperator(dfRequestStatusVO.getOprId());
			printvo.setNoOfCopies(String.valueOf(dfRequestStatusVO.getPrintNoOfCopies()));
			printvo.setPrinterID(dfRequestStatusVO.getPrinterId());
			transacDAO.insertPrintDetails(printvo);
		}else{
			printvo.setLastPrintedDate(String.valueOf(DFHelper.dateConverter(FICDateUtils.getCurrentDate())));
			printvo.setLastPrintedOperator(dfRequestStatusVO.getOprId());
			// Later prints add to the stored copy count. For example, a stored "3" plus 2 copies
			// becomes "5". A stored count that is not numeric throws NumberFormatException.
			int totalPrints = Integer.parseInt(printvo.getNoOfCopies()) + dfRequestStatusVO.getPrintNoOfCopies();
			printvo.setNoOfCopies(String.valueOf(totalPrints));
			printvo.setPrinterID(dfRequestStatusVO.getPrinterId());
			transacDAO.updatePrintDetails(printvo);
		}
		log.debug("<-------   updateDFMPrintTable ");
	}

	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	@Override
	public Collection getAllINIFileNames() throws DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		return setUpDAO.getAllINIFileNames();
	}

	
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	@Override
	public Collection getINISection(String fileName) throws DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		return setUpDAO.getINISection(fileName);
	}
	
	
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	@Override
	public String exportIni(HashMap map) throws DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		String resultIni = null;
		// The map needs "INIFileName" and "Sections". Each element of "Sections" is a String array
		// whose first entry is the section name.
		String dbfileName = (String) map.get("INIFileName");
		Collection collSections = (Collection)map.get("Sections");
		List csec = (ArrayList)map.get("Sections");
	
		String fileKey = null;
		String fileValue = null;
		StringBuffer sbData = new StringBuffer();
		String SectionName = null;
		String secName = null;
		Collection collIni = null;
		DFIniSysVO iniSysVO = null;
		DFIniSysVO oIniSysVO = new DFIniSysVO();
		oIniSysVO.setDf_File_Name(dbfileName);

 		// Builds INI text section by section, in the order the section collection iterates,
 		// querying the DAO once per section.
 		Iterator itrCollSections = collSections.iterator();
		while (itrCollSections.hasNext()) {
			String sName[] = (String[]) itrCollSections.next();
			if (sName != null)
				SectionName = sName[0];
			if (SectionName != null) {
				// Each section gives a "[Name]" header line, followed by that section's key lines
				// read from the DAO.
				sbData.append("[" + SectionName + "]");
				sbData.append("\n");
				oIniSysVO.setDf_Sect_Name(SectionName);
				collIni = setUpDAO.exportIniFile(oIniSysVO);
				Iterator itr = collIni.iterator();
				while (itr.hasNext()) {
					iniSysVO = (DFIniSysVO) itr.next();
					fileKey = iniSysVO.getDf_Key_Word();
					fileValue = iniSysVO.getDf_Value();
					sbData.append(fileKey);
					// A key with a value becomes "key=value", while a key with a null value is
					// written bare. For example, section Print with DPI 300 and a flag key gives
					// "[Print]\nDPI=300\nflag\n".
					sbData.append((fileValue != null)? "=" + fileValue : "");
					sbData.append("\n");
				}
			}
		}
		// An empty section collection returns an empty string. Lines end with "\n" whatever the
		// platform.
		return sbData.toString();
	}
	
	
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	@Override
	public boolean importIni(Collection collIniSysVO, String fileName,
			String actionType, String moduleID) throws DFException {
		
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		
		// Null section and keyword name the whole file in deleteSection, so every stored entry for
		// fileName is removed before the new rows go in.
		HashMap mapFile = new HashMap();
		mapFile.put("fileName",fileName);
		mapFile.put("sectionName",null);
		mapFile.put("keyWord",null);
		
		setUpDAO.deleteSection(mapFile);
		
		// A null collection leaves the file deleted with nothing inserted.
		if (collIniSysVO!= null) {
			setUpDAO.insertINI(collIniSysVO);
		}
		// The method returns true whenever no exception is thrown.
		return true;
	}
	
	@Override
	public Date getFirstPrintedDate(String uniqueField,String docTemplateId) throws RemoteException,DFException{
		log.debug("-->getFirstPrintedDate");
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		// Returns the first printed date that the DAO records for the given unique field and
		// template.
		return transacDAO.getFirstPrintedDate(uniqueField,docTemplateId);
	}
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	@Override
	public String generateReport(String docID, FrameWorkTO frameWorkTO) throws DFException {
		log.debug("DFEJB - generateReport--------->");
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		DFServerSetupVO serverSetupVO =null;
		DFTemplateVO templateVO = null;
		String serverHostName = null;
		// Renders a template to a PDF in the temp folder and returns the generated file name.
		// getReportFileData reads files back only from that folder.
		String path=null;
		HashMap<Long, HashMap<String, Object>> reqDataBO = new HashMap<Long, HashMap<String, Object>>();
		DFServerManager serverManager = new DFServerManager();
		MergeEngineInfoObject mergeEngineInfoObject = new MergeEngineInfoObject();
		ArrayList dfRequestList = new ArrayList();
		DFRequestVO dfRequestVO = new DFRequestVO();
		dfRequestVO.setTemplateID(docID);
		dfRequestList.add(dfRequestVO);
		// The report's output, temp and data directories all point to this temp folder. Only the
		// template directory comes from the server setup.
		path=UtilsProxy.getTempFolderPath();
		HashMap dfSetupMap = serverManager.loadDFSetupMap(dfRequestList);

		HashMap tagValueMap = (HashMap) frameWorkTO
				.getDocHashMapData(dfSetupMap);

		if (tagValueMap != null)
			log.debug("tagValueMap::" + tagValueMap);
		// As in onlineChequePrinting, only the tag values for docID are given to the merge engine.
		mergeEngineInfoObject.setDfTagValueMap((HashMap) tagValueMap.get(docID));
	
		try {
			serverHostName = InetAddress.getLocalHost().getHostName();
			log.debug("java.net.InetAddress.getLocalHost().getHostName() == "+serverHostName);					
		}catch (java.net.UnknownHostException e) {
				throw new DFException("E_DF_0054","", e);
			}
		List serverSetupList = transacDAO.getServerSetup(serverHostName);
		if (serverSetupList.size()==0)
			throw new DFException("E_DF_0055","Server is not configured"); 
		serverSetupVO = (DFServerSetupVO)serverSetupList.get(0);
		templateVO = transacDAO.getTemplateDetails(docID);
		// Separate messages tell whether the server setup or the template setup is missing before
		// the report is built.
		if (serverSetupVO ==null)
			throw new DFException("Error while getting the  template directory details,Server setup not done");
		if (templateVO == null)
			throw new DFException("Error while getting the  template details,Template setup not done");
		if (templateVO != null && serverSetupVO != null) {
			populateInfoForReport(path, serverSetupVO, templateVO,mergeEngineInfoObject);
		}
		// The report is produced under the name set by populateInfoForReport, which is then
		// returned to the caller.
		serverManager.processReport(mergeEngineInfoObject);
		log.debug("DFEJB-->DocName : " + mergeEngineInfoObject.getFileName());
		log.debug("<---------DFEJB- generateReport ");
		return mergeEngineInfoObject.getFileName();
	}
	
	private void populateInfoForReport(String path, DFServerSetupVO serverSetupVO,DFTemplateVO templateVO, MergeEngineInfoObject mergeEngineInfoObject) {
		// Fills the merge request for a report with dispatch "PREVIEW" and one copy. Directory
		// fields are set only when a temp path was obtained.
		java.sql.Time currentTime = new java.sql.Time(FICDateUtils.getCurrentDate().getTime());
		/* set Server Information */
		if (path != null) {
			mergeEngineInfoObject.setArchiveDir(path);
			mergeEngineInfoObject.setDfTempDir(path);
			mergeEngineInfoObject.setTemplateDir(serverSetupVO.getDfTemplateDir());
			mergeEngineInfoObject.setDfFODataDir(path);
		}
		
		if (templateVO != null) {
			mergeEngineInfoObject.setTemplateID(templateVO.getDfTemplateID());
			mergeEngineInfoObject.setTemplateCategory(templateVO.getDfTemplateCategory());
			mergeEngineInfoObject.setTempDesc(templateVO.getDfTemplateDesc());
			mergeEngineInfoObject.setDispatchType("PREVIEW");
			mergeEngineInfoObject.setFileNamePrefix(templateVO.getDfTemplateID() + "_");
			mergeEngineInfoObject.setFileNameSuffix("_PREVIEW");
			mergeEngineInfoObject.setDocDate(DFHelper.dateConverter(FICDateUtils.getCurrentDate()));
			mergeEngineInfoObject.setDocTime(DFHelper.getInt(currentTime));
			mergeEngineInfoObject.setNoOfCopies(1); 
		}
		// For example, template INV01 gives GenerateReport_<docDate>_<docTime>_INV01.pdf.
		String docName = "GenerateReport" 
		  + "_" + mergeEngineInfoObject.getDocDate()
          + "_" + mergeEngineInfoObject.getDocTime()
		  + "_" + mergeEngineInfoObject.getTemplateID()
		   + ".pdf";
		mergeEngineInfoObject.setFileName(docName);
		
	}
	
	/**
     * This method retrieves the content of the file and send back
     * to the client.
     * 
     * @ejb.interface-method view-type = "remote"
     * @ejb.permission role-name = "userRole"
     */
	@Override
	public byte[] getReportFileData(String fileName,String reportPath)
			throws DFException {
			
		String serverHostName = null;
		try {
			serverHostName = InetAddress.getLocalHost().getHostName();
			log.debug("java.net.InetAddress.getLocalHost().getHostName() == "+serverHostName);					
		}
		catch (java.net.UnknownHostException e) {
				throw new DFException("UnknownHostException in DFServerManager while getting the HostName", e);
			}
		

		// The caller supplies both the folder and the file name.
		String filePath = reportPath+File.separator+fileName;
		log.debug("Path of the file name ----> " + filePath);

		File file = new File(filePath);
		try {
			// The file must resolve inside the temp folder from UtilsProxy, whatever reportPath
			// says. For example, a reportPath of /etc is refused.
			if (!isWithin(new File(UtilsProxy.getTempFolderPath()), file))
				throw new DFException("Invalid report file " + filePath);
			return DFHelper.getBytesFromFile(file);
		} catch (IOException e) {
			throw new DFException("Error occcurred while reading the file "
					+ filePath,e);
		}
	}
	
	
	@Override
	public List configLogoParameter() throws RemoteException, DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		// Returns the logo configuration parameters from the setup DAO.
		return setUpDAO.configLogoParameter();	
	}
	
	
	@Override
	public List updateConfigParameter(DFTemplateVO dfTemplateVO) throws RemoteException, DFException{
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		// Passes the template VO to the DAO's update and returns the list the DAO produces.
		return setUpDAO.updateConfigParameter(dfTemplateVO);
	}
	
	@Override
	public List showImageForSignAndLogo(DFTemplateVO dfTemplateVO) throws RemoteException,DFException{
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		return setUpDAO.showImageForSignAndLogo(dfTemplateVO);
	}
	
	@Override
	public List getVersionListTemplate(DFTemplateVO dfTemplateVO) throws RemoteException,DFException{
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		return setUpDAO.getVersionListTemplate(dfTemplateVO);
	}
	
	@Override
	public List getINIDetails(DFTemplateVO dfTemplateVO ) throws RemoteException,DFException{
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		return setUpDAO.getINIDetails(dfTemplateVO);
		
	}
	
	@Override
	public List getDfmTemplateList(  ) throws RemoteException,DFException{
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		return setUpDAO.getDfmTemplateList();
		
	}
	
	@Override
	public String getArchiveFileName(String templateID,String uniqueFiled) throws RemoteException,DFException {
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		String fileName = null;
		// Returns the archive file name the DAO finds for the template and unique field, as the
		// DAO returns it.
		fileName = transacDAO.getArchiveFileName(templateID,uniqueFiled);
		return fileName;
	}
	
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	@Override
	public CatalogueVO getCatalogueDetails(CatalogueVO catalogueVO)
			throws RemoteException,DFException {
		DFTransactionDAO transacDAO = DFHelper.getDFTransactionDAO();
		// Fills the catalogue lookup from the transaction DAO.
		return transacDAO.getCatalogueDetails(catalogueVO);
	}
	
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	@Override
	public DFTemplateVO migrateDC(String templateID,String moduleID, DFServerSetupVO serverSetupVO,APXCTXT apxctxt)
			throws RemoteException,DFException {
		DFTemplateVO dfTemplateVO = null;
		DCMigration dcMigration = new DCMigration();
		// The whole migration runs in DCMigration. This method only passes the arguments through
		// and returns the resulting template.
		dfTemplateVO = dcMigration.migrateDC(templateID,moduleID,serverSetupVO,apxctxt);
		return dfTemplateVO;
	}
	
	@Override
	public List retrieveModuleList() throws RemoteException,DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		return setUpDAO.retrieveModuleList();
	}
	
	@Override
	public void addDFWatermark(DFWaterMarkVO watermarkVO,String mode) throws DFException {
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		// mode is passed to the DAO, which decides what to do with the watermark.
		setUpDAO.addDFWatermark(watermarkVO,mode);
	}
	
	@Override
	public List retrieveWatermark(DFWaterMarkVO watermarkVO) throws DFException
	{
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		return setUpDAO.retrieveWatermark(watermarkVO);
	}
	
	@Override
	public void deleteWatermark(DFWaterMarkVO watermarkVO) throws DFException
	{
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		// Deletes the watermark in one DAO call.
		setUpDAO.deleteWatermark(watermarkVO);
	}
	
	@Override
	public DFWaterMarkVO retrieveWatermarkById(DFWaterMarkVO watermarkVO) throws DFException
	{
		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		return setUpDAO.retrieveWatermarkById(watermarkVO);
	}

	/**
     * @ejb.interface-method view-type ="remote"
     * @ejb.transaction type="Required"
     */
	 @Override
	 public void insertDFExpression(DFExpressionVO dfExpressionVO,APXCTXT apexContext) {
	 	DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		// Inserts the expression in one DAO call.
		setUpDAO.insertDFExpression(dfExpressionVO,apexContext);
	 }
	 
	 /**
	     * @ejb.interface-method view-type ="remote"
	     * @ejb.transaction type="Required"
	     */
	 @Override
	 public void deleteDFExpression(DFExpressionVO dfExpressionVO,APXCTXT apexContext) {
	 		DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
			// Deletes the expression in one DAO call.
			setUpDAO.deleteDFExpression(dfExpressionVO,apexContext);
	 }
	 
	 /**
	  * @ejb.interface-method view-type ="remote"
	  * @ejb.transaction type="Required"
	  */
	 @Override
	 public List getDFExpressions(DFExpressionVO dfExpressionVO,APXCTXT apexContext){
			 	DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
				// Returns the expressions the DAO finds for the given VO and context.
				return  setUpDAO.getDFExpressions(dfExpressionVO,apexContext);
		 }
	 
	 /**
	  * @ejb.interface-method view-type ="remote"
	  * @ejb.transaction type="Required"
	  */
	 @Override
	 public void updateDFExpression(DFExpressionVO dfExpressionVO,APXCTXT apexContext) {
		 DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		 // An update is done as a delete followed by an insert of the same expression.
		 setUpDAO.deleteDFExpression(dfExpressionVO,apexContext);
		 setUpDAO.insertDFExpression(dfExpressionVO,apexContext);
		 try{
			 // Templates that share the expression are found by an "id:type" key. For example,
			 // expression 12 of type VAR is looked up as "12:VAR".
			 List templateList = setUpDAO.getCommonExpTemplates(dfExpressionVO.getExpressionID()+":"+dfExpressionVO.getExpressionType());
			 String tempDir = DFHelper.getTempDirectory()+"/";
			 	// The cache files of each shared template are cleared by template id alone, with
			 	// no version suffix.
			 	for(int i=0;i < templateList.size();i++){
			 		DFTemplateDetailVO templateDetailVO =(DFTemplateDetailVO)templateList.get(i);
			 		String fileName = tempDir + templateDetailVO.getDfTemplateID();
					DFHelper.deleteFile(tempDir,fileName+".ftl");
					DFHelper.deleteFile(tempDir,fileName+"_head.ftl");
					DFHelper.deleteFile(tempDir,fileName+"_foot.ftl");
				 }
			 // The template that owns the expression is cleared with its version suffix unless the
			 // version is "00", as in maintainDFTemplate.
			 String fileName = tempDir + dfExpressionVO.getTemplateId();
				if(!dfExpressionVO.getVersionNo().equals("00")){
					fileName = fileName +"_" + dfExpressionVO.getVersionNo();
				}
				DFHelper.deleteFile(tempDir,fileName+".ftl");
				DFHelper.deleteFile(tempDir,fileName+"_head.ftl");
				DFHelper.deleteFile(tempDir,fileName+"_foot.ftl");
		 	}catch(DFException e){
		 		e.printStackTrace();
		 	}
	 }
	 
	 /**
	  * @ejb.interface-method view-type ="remote"
	  * @ejb.transaction type="Required"
	  */
	 @Override
	 public List<DFExpressionVO> getExpressionDetails(List<DFExpressionVO> dfExpressionVOList){
		 DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		 // Returns the DAO's details for the given list of expression VOs.
		 return setUpDAO.getExpressionDetails(dfExpressionVOList);
	 }
	 
	/**
     * @ejb.interface-method view-type = "remote"
     * @ejb.permission role-name = "userRole"
     */
	@Override
	public void deleteVariable(DFExpressionVO dfExpressionVO, APXCTXT apexContext, String cmnSpVarType) throws RemoteException{
		 DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		 // cmnSpVarType is passed to the DAO along with the expression and context.
		 setUpDAO.deleteVariable(dfExpressionVO, apexContext, cmnSpVarType);
	}
	
	/**
	 * @ejb.interface-method view-type ="remote"
	 */
	 @Override
	 public void updateDFPassword(DFPasswordVO dfPasswordVO, APXCTXT apexContext){
		 	DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		 	// A password update replaces the stored entry by deleting it and inserting the new
		 	// one.
		 	setUpDAO.deleteDFPassword(dfPasswordVO,apexContext);
		 	setUpDAO.insertDFPassword(dfPasswordVO,apexContext);
	   }
	 
	 /**
	 * @ejb.interface-method view-type ="remote"
	 */
	 @Override
	 public List getDFPasswordIDList(){
		 	DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		 	// Returns the password id list from the setup DAO.
		 	return setUpDAO.getDFPasswordIDList();
	   }
	 
	 /**
	 * @ejb.interface-method view-type ="remote"
	 */
	 @Override
	 public String retrievePWDPatternById(String passwordId){
		 	DFSetUpDAO setUpDAO = DFHelper.getDFSetUpDAO();
		 	// Returns the pattern the DAO stores for the given password id.
		 	return setUpDAO.retrievePWDPatternById(passwordId);
	   }
	 
	
	
}
