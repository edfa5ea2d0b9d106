package com.milador.fic.df.client;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.df.ejb.DFEJBHome;
import com.milador.fic.df.ejb.DFRemote;
import com.milador.fic.df.ejb.DFService;
import com.milador.fic.df.utils.DFJobInfo;
import com.milador.fic.df.utils.ReprintInfoObject;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFExpressionVO;
import com.milador.fic.df.vo.DFJobStatusVo;
import com.milador.fic.df.vo.DFPasswordVO;
import com.milador.fic.df.vo.DFPreviewVO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFWaterMarkVO;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * This class is developed to provide the functionality of represent the DF client process. This
 * class contains  proxy objects and it will provide the interface to clients to execute the DF jobs.
 * The methods implemented in this class will manage the interaction between the client and the
 * DF server. This class also will create the proxy object of the DFRemote(EJB). 
 */
public class DFClientProxy{

	/** Log object */
	private transient FICLogger log=FICLogger.getLogger(this.getClass());

	/**current remote of DFRemote*/
	private DFRemote dfRemote = null;
	
	/**
	 * This service is obtained from the Spring context when the instance is created, and
	 * setDfService can replace it. Retrievals go through this service, while job execution and
	 * file access go through dfRemote.
	 */
	protected DFService dfService=(DFService)FICServiceLocator
			.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICDF-web.xml", "dfService");

	/**
	 * Default constructor for DFClientProxy
	 */
	public DFClientProxy(){
	}
	
	/**
	 * Constructor for DFClientProxy
	 * @param primaryServer DF primary server
	 * @param secondaryServer DF secondary server
	 * @throws InvalidDataException When primary and secondary servers are null or empty and system property
	 * with key fa.servername is not set
	 */
	public DFClientProxy(String primaryServer,String secondaryServer)throws InvalidDataException{
		// A null or empty server name is allowed only when the system property fa.servername is
		// set. Otherwise construction fails with InvalidDataException.
		if(primaryServer==null || secondaryServer == null || primaryServer.equalsIgnoreCase("") || secondaryServer.equalsIgnoreCase("")){
			if(System.getProperty("fa.servername")==null){
				throw new InvalidDataException("Primary DF Server and Secondary DF Server were not configured");
			}
						
			log.warning("","","DF server is being used as EJB Server. Processding the request with " +
					System.getProperty("fa.servername") + "as processing server .");				
		}
		
		// Only null is replaced by fa.servername here. An empty string is passed on to the lookup
		// as it is.
		if(primaryServer==null)
			primaryServer = System.getProperty("fa.servername");
		
		if(secondaryServer==null)
			secondaryServer = System.getProperty("fa.servername"); 
		
		// The primary server is tried first. Any exception, not only a naming failure, moves on to
		// the secondary server. If that fails too, the error surfaces as FASystemException.
		try{
			dfRemote = getDFProxyRemote(primaryServer);
			log.debug("Acquired remote object of DFProxy for the server - " +primaryServer);
		}catch(Exception e){
			e.printStackTrace();
			log.debug("Error occured while looking for the DFProxy Bean in the server - "+ 
					primaryServer + ". \n Looking for the bean in the secondary server - "+ 
					secondaryServer );	
			try{
				dfRemote = getDFProxyRemote(secondaryServer);
			}catch(Exception ex){
				ex.printStackTrace();
				throw new FASystemException("Error occurred while looking for the DFProxy Bean in the " +
						"server - " + secondaryServer,ex);
			}
		}
	}
	
    /**
     * This method will send the documents for the given customer,document to the DF server for processing.
     * If the fields contain SynchronousCall the job is processed synchronously, otherwise asynchronously.
     * @param reqVOs a Collection of DFRequestVO objects
     * @param jobDescription The job description
     * @param fields The HashMap containing the static field names and its values
     * @param boSource the BOAction
     * @param userID the User ID
     * @throws DFException This exception will be thrown when any of the system exception occurs
     * @throws InvalidDataException if the collection are null or empty. If BOAction is not available
	 * @param apxctxt
     * @return String - the DF JobID  
     */
    public String executeJob(Collection reqVOs, String jobDescription, HashMap fields, String boSource,
			String userID, APXCTXT apxctxt) throws DFException,InvalidDataException{
    	String jobId = null;
		// Blank strings are rejected ignoring case, and an empty request collection is rejected.
		// reqVOs itself is read without a null check, so callers must pass a collection.
		if(boSource == null || boSource.equalsIgnoreCase("") || reqVOs.size()==0 ||
				fields == null ||userID == null || userID.equalsIgnoreCase("")){
			throw new InvalidDataException("Some of the data elements are empty.");
		}
		try {
			// Requests are saved first, because processJob and executeJob both work from the
			// DFJobInfo that the save returns. The job ID is therefore available on both paths.
			DFJobInfo dfjobInfo = dfRemote.saveJobRequests(reqVOs, jobDescription,fields,boSource,userID);
			
			jobId = dfjobInfo.getJobID();
			 // Only the presence of the key matters; any non-null value selects synchronous
			 // processing in this call. Without it the job is handed to the server's executeJob.
			 if (fields.get("SynchronousCall") != null) {
				try {
					dfRemote.processJob(dfjobInfo, true, apxctxt);
					// The compressed PDF bytes are returned by putting them into the caller's
					// fields map under CompressedPDFsByteArray, so the map also acts as an output.
					if (fields.get("getCompressedPDFs") != null) {
						fields.put("CompressedPDFsByteArray", dfRemote.getCompressedPDFsData(jobId));
					}
				} catch (DFException e) {
					e.printStackTrace();
					throw e;
				} catch (RemoteException e) {
					e.printStackTrace();
					throw e;
				}
					
			} else {
				dfRemote.executeJob(dfjobInfo, apxctxt);
			}
		}
		catch (RemoteException e) {
			// This also catches the RemoteException rethrown by the synchronous branch, so callers
			// only ever see DFException for remote failures.
			throw new DFException("Error occurred while processing the Job - " + jobDescription, e);
		}
		return jobId;
	}
    
    /**
     * This method will do the online printing,which would initialize the prodict controller and
     * assembly controller. This will do the initialization of DF Module and execute the DF request.
     * This method will do the job processing in Synchronous Mode. 
     * @param docID the document ID
     * @param frameworkto the framework transfer object
     * @param printerID the printer ID
     * @throws InvalidDataException if any of the parameters are null or empty
     * @throws DFException This exception will be thrown when any of the system exception occurs.
     * @return boolean If the documents are generated successfully it will return true and in case of 
     * any error it will return false. 
     */
    public boolean onlineChequePrinting(String docID,FrameWorkTO frameworkto, String printerID)throws DFException,
			InvalidDataException{
		boolean printingStatus = false;
		if(docID == null || docID.equalsIgnoreCase("") || frameworkto == null || 
				printerID == null || printerID.equalsIgnoreCase("")){
			 log.debug("docID::" + docID);
			 log.debug("frameworkto::" + frameworkto);
			 log.debug("printerID::" + printerID);
			throw new InvalidDataException("Some of the data parameters are null or empty.");
		}
		
		try {
			printingStatus = dfRemote.onlineChequePrinting(docID,frameworkto,printerID);
			log.debug("onlineChequePrinting"+" ----- printingStatus "+" "+printingStatus);
		}
		catch (RemoteException e) {
			throw new DFException("Error occured while printing the job for:: " + docID + " PrinterID::" + printerID, e);
		}
		return printingStatus;
	}
	
    /**
     * This method will send the batch to the DF server for processing. The batch may contain
     * documents from one or more requests.
     * @param batchId
     * @param batchName
     * @param userId the User ID
     * @param printerID the printer ID
     * @param jobIdMap the jobMap containing JobIDs
     * @throws DFException This exception will be thrown when any of the system exception occurs
	 * @param apxctxt
     */
	public void processBatch(String batchId, String batchName, String userId,String printerID,HashMap jobIdMap, APXCTXT apxctxt) throws DFException {
		try {			
			// Batch info and the batch-to-job mapping are stored before processing starts. A
			// failure in a later step leaves the earlier ones in place, as nothing is undone here.
			dfRemote.updateBatchInfo(batchId,batchName,userId,jobIdMap);
			dfRemote.saveBatch(batchId, jobIdMap);
			dfRemote.processBatch(batchId, batchName,userId,printerID, jobIdMap, apxctxt);
		}
		catch (RemoteException e) {
			throw new DFException("Error occurred while processing the batch with batch No - " +batchId, e);
		}

	}
	
	
	
    /**
     * This method will be called by the Purge Job to purge the job from DF.
     * @param jobID the jobID
     * @param userID the userID
     * @exception DFException When any of the system exception occurs
     */
    public void purgeJob(String jobID,String userID)throws DFException{
    	try{
    		dfRemote.purgeJob(jobID,userID);
    	}
    	catch (RemoteException e) {
			// An empty error code is passed together with the message, unlike the two-argument
			// form used in most other wrappers.
			throw new DFException("", "Error occurred while purging the Job - " + jobID, e);
		}
    }
    
   
	/**
     * This method will do reprint for DFJobID,unique field, ban, DF Template.
     * @param reprintInfoObj The ReprintInfoObject object
     * @exception DFException Handles DFException
	 * @param apxctxt
     */ 
    public void processReprint(ReprintInfoObject reprintInfoObj, APXCTXT apxctxt)throws DFException{
    	try{
    		dfRemote.processReprint(reprintInfoObj, apxctxt);
    	}
    	catch(RemoteException e){
    		throw new DFException("","Error occurred During Reprint Operation ",e);
    	}    	
    }

    
    /**
     * This method will look for the DF EJB bean in the specified server.
     * @param serverName
     * @return DFRemote
     * @throws NamingException If the bean is not available in the specified server.
     * @throws RemoteException Handles RemoteException
     * @throws CreateException Handles CreateException
     */
	private DFRemote getDFProxyRemote(String serverName)throws NamingException,RemoteException,CreateException{
		// Besides returning the new proxy, this stores it in the dfRemote field. Every later call
		// on this instance then goes to serverName, including calls that never asked for a
		// particular server.
		DFEJBHome dfProxyEJBHome = (DFEJBHome)FICServiceLocator.getInstance().getDFProxyHome(serverName,DFEJBHome.class);
		dfRemote = dfProxyEJBHome.create();
		return dfRemote;	
	}
	
	/**
	 * Method to validate whether the server is working
	 * @param serverName
	 * @return boolean If the server is working then it will return true else false.
	 */
	public boolean isServerAvailable(String serverName){
		if(serverName == null || serverName.equalsIgnoreCase("")){			
			return false;
		}
		
		String initialFactory = null;
		String providerURL = null;
		Properties jndiProps = new Properties();
		CacheManager cache=null;
		try {
			
			// The DF configuration is loaded on first use. If it is not yet registered it is
			// initialised and then looked up again. A failure to initialise is raised as
			// FASystemException rather than returning false.
			cache= ConfigManager.locateConfig("DF");
		}
		catch(ObjectNotFoundException e){
			try {
				ConfigManager.initConfiguration("DF",5);
				cache= ConfigManager.locateConfig("DF");				
			} catch (Exception e1) {
				throw new FASystemException("Error occurred while intializing the DF Config Object .", e1);
			}
						
		}
		initialFactory = (String)cache.get("/df/DFConfig/INITIAL_CONTEXT_FACTORY");
		// The provider URL is looked up per server. For example, server SRV1 reads
		// /df/SRV1/PROVIDER_URL. A server with no entry is reported as unavailable.
		providerURL = (String)cache.get("/df/" + serverName + "/PROVIDER_URL");
		if(providerURL == null){
			return false;
		}
		jndiProps.setProperty(Context.INITIAL_CONTEXT_FACTORY,initialFactory);
		jndiProps.setProperty(Context.PROVIDER_URL,providerURL);
		
		try {
			// Building the context is the availability probe itself. The context is closed right
			// after, and any NamingException while building it counts as unavailable.
			InitialContext probeContext = new InitialContext(jndiProps);
			try {
				probeContext.close();
			} catch (NamingException ce) {
				log.debug("Error occurred while closing the context for the server - " + serverName);
			}
		} catch (NamingException e) {
			return false;
		}

		return true ;
	}
	
	/**
     * call the retrieveDFPrinterSetup() method in DF Service and maps the printer IDs to the printer names.
     * @return HashMap
     * @exception DFException Handles  DFException 
     */
    public HashMap getDFPrinters() throws DFException{
     	
    	List printerlist = null ;
    	try {
    		
    		// A null filter with 0 and 0 is passed to request the printer setups. A
    		// RemoteException is only printed, and the method then returns an empty map instead of
    		// throwing.
    		printerlist = dfService.retrieveDFPrinterSetup(null, 0, 0);
    	
    	}catch(RemoteException e) {
    		e.printStackTrace();
    	}
    	

    	DFPrinterSetupVO temp ;
    	HashMap printerMap = new HashMap();
    	if(printerlist != null)
    	{
	    	for (Iterator it = printerlist.listIterator(); it.hasNext();) {
	    		temp = (DFPrinterSetupVO)it.next();
	    		// Keys are printer IDs and values are printer names. If two setups share an ID,
	    		// the later one in the list wins.
	    		printerMap.put(temp.getDfPrinterID(),temp.getDfPrinterName());
	    	}
    	}
    	return printerMap ;
    }
    
    /**
     * call the getInstalledPrinters() method in DF Service.
     * @return String[] the installed printers
     * @exception DFException
     */
    public String[] getInstalledPrinters() throws DFException{
    	try{
    		return dfRemote.getInstalledPrinters();
    	}catch(RemoteException e){
    		throw new DFException("Error occurred while getting the installed Printers",e);
    	}
    }
    
    /**
     * call the addDFTemplate() method in DF Service.
   	 * @exception DFException handles DFException
     */
	public void addDFTemplate(DFTemplateVO dftemplateVo)throws DFException{
		try{
			dfRemote.addDFTemplate(dftemplateVo);
		}
		catch(RemoteException e){
			throw new DFException("Error occured while registering the template with TemplateID - " + dftemplateVo.getDfTemplateID(), e);
		}
	}
	
	/**
	 * call the maintainDFTemplate() method in DF Service.
	 * @param dftemplateVo
	 * @param operation
	 * @exception DFException handles DFException
	 */
	public void maintainDFTemplate(DFTemplateVO dftemplateVo,String operation)throws DFException{
		try{
			dfRemote.maintainDFTemplate(dftemplateVo,operation);
		}
		catch(RemoteException e){
			throw new DFException("Error occured while updating the template  with TemplateID - " + dftemplateVo.getDfTemplateID(), e);
		}
	}
	
	
	public void copyPrevVersionDetails(String templateId,String oldVersionNo,String newVersionNo)throws DFException{
		try{
			dfRemote.copyPrevVersionDetails(templateId,oldVersionNo,newVersionNo);
		}
		catch(RemoteException e){
			throw new DFException("Error occured while updating the template  with TemplateID - " + templateId, e);
		}
	}
	
	/**
	 * call the addDFServer method() in DF Service. Adds the DF Server in DFServerSetup table.
	 * @param serverSetupVo
	 * @exception DFException handles DFException
	 */
	public void addDFServer(DFServerSetupVO serverSetupVo)throws DFException{
		try{
			dfRemote.addDFServer(serverSetupVo);
		}
		catch(RemoteException e){
			throw new DFException("Error occured while adding the DFServer . ", e);
		}
	}
	
	
	/**
	 * call the maintainDFServer() method in DF Service. Updates the DF Server in the DFServerSetup table.
	 * @param serverSetupVo
	 * @param operation
	 * @exception DFException handles DFException
	 */
	public void maintainDFServer(DFServerSetupVO serverSetupVo, String operation)throws DFException{
		try{
			dfRemote.maintainDFServer(serverSetupVo, operation);
		}
		catch(RemoteException e){
			throw new DFException("Error occured while updating the DFServer. ", e);
		}
	}
	
	
	/**
	 * call the addDFPrinter method () in DF Service. Adds the DF Printer to DFPrinterSetup table.
	 * @param printerSetupVO
	 * @exception DFException handles  DFException
	 */
	public void addDFPrinter(DFPrinterSetupVO printerSetupVO)throws DFException{
		try{
			dfRemote.addDFPrinter(printerSetupVO);
		}
		catch(RemoteException e){
			throw new DFException("Error occured adding the DF Printer .", e);
		}
	}

	
	/**
	 * call the maintainDFPrinter() method in DF Service. Updates the DF Printer in the DFPrinterSetup table.
	 * @param printerSetupVo
	 * @param operation
	 * @exception DFException handles DFException
	 */
	public void maintainDFPrinter(DFPrinterSetupVO printerSetupVo,String operation)throws DFException{
		try{
			dfRemote.maintainDFPrinter(printerSetupVo,operation);
		}
		catch(RemoteException e){
			throw new DFException("Error occured Updating the DF Printer .", e);
		}
	}
	

	/**
	* call the retrieveDFTemplate(DFTemplateVO) method in DF Service. Retrieves the DFTemlate set up details
	* from the  DF_TEMPLATE  table
	* @param templateVo
	* @exception DFException handles DFException
	*/
	public List retrieveDFTemplate(DFTemplateVO templateVo,int startRecord,int size)throws DFException{
		try{
			return dfService.retrieveDFTemplate(templateVo,startRecord,size);
		}
		catch(RemoteException e){
			throw new DFException("Error occured Retrieve DF Template .", e);
		}
	}

	/*this method used to retrive the DFTemplate Type*/
	public String getDFTemplateType(String tempid)throws DFException{
		// Every exception, not only RemoteException, is wrapped into DFException here.
		try{
			return dfService.getDFTemplateType(tempid);
		}
		catch(Exception e){
			throw new DFException("Error occured Retrieve DF TemplateTYPE .", e);
		}
	}
	
	/**
	* call the retrieveDFServerSetup (DFServerSetupVO) method in DF Service. Retrieves the DFServerSetup set up details
	* from the  DF_DFSERVERSETUP  table
	* @param serverVo
	* @exception DFException handles DFException
	*/
	public List retrieveDFServerSetup(DFServerSetupVO serverVo, int startRecord,int size)throws DFException{
		try{
			return dfService.retrieveDFServerSetup(serverVo,startRecord,size);
		}
		catch(RemoteException e){
			throw new DFException("Error occured Retrieve DF ServerSetup .", e);
		}
	}
	
	
	/**
	* call the retrieveDFPrinterSetup (DFPrinterSetupVO) method in DF Service. Retrieves the printerVo set up details
	* from the  DF_PRINTERSETUP table
	* @param printerVo
	* @exception DFException handles DFException
	*/
	public List retrieveDFPrinterSetup(DFPrinterSetupVO printerVo,int startRecord,int size)throws DFException{
		try{
			return dfService.retrieveDFPrinterSetup(printerVo,startRecord,size);
		}
		catch(RemoteException e){
			throw new DFException("Error occured Retrieve DF PrinterSetup .", e);
		}
	}
		
/**
	 * This method will send the document details for the given jobId and DocTemplateID 
	 * to the DF server for processing and return the generated document data.
	 * @param jobID the jobID
	 * @param docID  the doctemplateid
	 * @param apxctxt
	 * @return DFPreviewVO DFPreviewVO
	 * @throws DFException This exception will be thrown when any of the system exception occurs
	 */
	public DFPreviewVO getFileData(String jobID, String docID, APXCTXT apxctxt) throws DFException {
		
		DFPreviewVO preview = new DFPreviewVO();
		HashMap input = new HashMap();
		input.put("DF_JOB_ID", jobID);
		input.put("DF_TEMPLATE_ID", docID);
		DFArchiveVO dfArchive = null;
		DFJobStatusVo dfJobStatusVO = null;
		DFRequestVO request = null;
		try{
			request=dfService.getRequestDetails(input);
			if(request==null){
				throw new DFException("E_DF_0048", " Request is null for this  "+ jobID);
			}
			// Only requests whose dispatch type is PREVIEW and request type is ONLINE can be
			// previewed; the comparison ignores case. Anything else ends in E_DF_0048.
			if(request.getDispatchType().equalsIgnoreCase("PREVIEW")&& request.getRequestType().equalsIgnoreCase("ONLINE"))
			{
				List archiveList = dfService.getArchiveDetailsForRequest(request.getRequestID());
				// An empty archive list means nothing has been generated yet. One entry is reused
				// as it stands, and more than one is rejected, since the file to show would be
				// ambiguous.
				if(archiveList.size()==0){
					// if previous document generation has ERROR status or status is Not Processed then again generate report
					if(request.getRequestStatus().equalsIgnoreCase("ERROR")||request.getRequestStatus().equalsIgnoreCase("Not Processed")){
						try {
							dfJobStatusVO = dfRemote.processOnlineJob(jobID,docID,apxctxt);
							if (dfJobStatusVO.getJobStatus() != null && dfJobStatusVO.getJobStatus().equals("ERROR")) {
								throw new DFException("Unable to process the document(s). Please contact system administrator!");
							}
							// Updating the Request status 
							dfService.updateDFJobStatus(dfJobStatusVO);
							// Make entry of the archive 
							dfService.saveArchive(dfJobStatusVO);
							ArrayList reqStList = dfJobStatusVO.getRequestStatusVOList();
							// Only the first request status in the list is inspected, so the list
							// must hold at least one entry.
							DFRequestStatusVO dfReqStVO = (DFRequestStatusVO) reqStList.get(0);
							if(dfReqStVO.getRequstStatus() != null && dfReqStVO.getRequstStatus().equals("ERROR") ){
								throw new DFException("Unable to generate the document(s). Please contact system administrator!");
							}
							if(dfReqStVO != null){
								dfArchive = new DFArchiveVO();
								dfArchive.setFileName(dfReqStVO.getArchiveFileName());
							}
						}
						catch (RemoteException e) {
							e.printStackTrace();
							throw new DFException("Error occured while Processing the Request. ",e);
						}
						if(dfArchive !=null)
						{
							log.debug("File Name -------------->"+dfArchive.getFileName());
							// The type is picked by substring, not by suffix, and ".pdf" is tested
							// first. For example, "a.pdf.doc" is treated as PDF. A name with
							// neither part leaves the MIME type unset.
							if(dfArchive.getFileName().indexOf(".pdf")!=-1){
								preview.setMimeType("application/pdf");
							}
							else if(dfArchive.getFileName().indexOf(".doc")!=-1){
								preview.setMimeType("application/msword");
							}
						}
					}					
				}
				else if(archiveList.size()>1){
					throw new DFException("E_DF_0048", "RequestID : "+request.getRequestID());
				}
				else
				{
					dfArchive = (DFArchiveVO) archiveList.get(0);	
					if(dfArchive.getFileName().indexOf(".pdf")!=-1){
						preview.setMimeType("application/pdf");
					}
					else if(dfArchive.getFileName().indexOf(".doc")!=-1){
						preview.setMimeType("application/msword");
					}
				}
			}
			else
			{
				throw new DFException("E_DF_0048", " Please select the dispatch type as Preview before execution");
			}
		}catch(DFException e){
			e.printStackTrace();
			throw e;
		}catch(Exception e){
			throw new DFException("Error Generating Document. Please check DF Setup or Contact System Administrator!",e);
		}


		if(dfArchive == null){
			throw new DFException("No archived document is available for the request of job - " + jobID);
		}
		String serverName = dfArchive.getServerName();
		log.debug("serverName----->"+serverName);
		preview.setServerName(serverName);

		try{
			// From here on this instance talks to the server that holds the archived file, not the
			// one chosen in the constructor. The switch lasts for all later calls on the same
			// instance.
			dfRemote = getDFProxyRemote(serverName);
		}catch(Exception ex){
			ex.printStackTrace();
			throw new DFException("E_DF_0046", "Problem in ServerName :" + dfArchive.getServerName(), ex);
		}
		try{

			preview.setData(dfRemote.getFileData(dfArchive.getFileName()));
		}catch(RemoteException e){
			e.printStackTrace();
			throw new DFException("E_DF_0047", "Problem in getting the File Name :  " + dfArchive.getFileName() + "from archive folder");
		}
		return preview;
	}
	
	/**
     *This method will send the document details for the given fileName given to 
     *the DF server for processing and it will return the file data as byte array.
     * @param fileName the file name
     * @throws DFException when any System exception occurs
     * @throws InvalidDataException if the file name is null or empty
     * @return DFPreviewVO DFPreviewVO
     */
	public DFPreviewVO getFileData(String fileName) throws DFException, InvalidDataException {
		if(fileName==null || fileName.equalsIgnoreCase("")){
			throw new InvalidDataException("Input is not valid. One of the input values are null or empty");
		}
		DFPreviewVO preview = new DFPreviewVO();
		DFArchiveVO archiveObj = null;
		try {
			// A RemoteException here is printed and raised as DFException.
			archiveObj = dfService.getArchiveDetails(fileName);
		} catch (RemoteException e2) {
			e2.printStackTrace();
			throw new DFException("Error occured while getting the archive details for the File Name : " + fileName, e2);
		} 
		// A file counts as archived only if its archive entry carries a non-empty request ID.
		if(archiveObj != null && archiveObj.getRequestID() != null && !archiveObj.getRequestID().equalsIgnoreCase(""))
		{			
			preview.setFileName(fileName);
			if(fileName.indexOf(".pdf")!=-1){
				preview.setMimeType("application/pdf");
			}else if(fileName.indexOf(".doc")!=-1){
				preview.setMimeType("application/msword");
			}
			
			preview.setServerName(archiveObj.getServerName());
			try{
				// This re-points the shared proxy at the server recorded in the archive entry.
				// Later calls on this instance use that server too.
				dfRemote = getDFProxyRemote(archiveObj.getServerName());
			}catch(Exception ex){
				throw new DFException("E_DF_0046", "ServerName :" + archiveObj.getServerName(), ex);
			}
			try{
				preview.setData(dfRemote.getFileData(fileName));
			}catch(RemoteException e){
				throw new DFException("E_DF_0047", "File Name :  " + fileName);
			}
		}
		else
		{
			throw new DFException("E_DF_0044", "FileName = " +  fileName);
		}
		return preview;
	}
	
	/**
	 * Reads the PDF file data for the given file name from the current DF server.
	 * @param fileName the file name
	 * @return DFPreviewVO DFPreviewVO
	 * @throws DFException when the file data cannot be read
	 */
	public DFPreviewVO getDataForPdf(String fileName) throws DFException {
		if(fileName==null || fileName.equalsIgnoreCase("")){
			try{
				throw new InvalidDataException("Input is not valid. One of the input values are null or empty");
			}catch(InvalidDataException e){
				e.printStackTrace();
				throw new DFException("Input is not valid. One of the input values are null or empty", e);
			}
		}
		DFPreviewVO preview = new DFPreviewVO();
		preview.setFileName(fileName);
		if(fileName.indexOf(".pdf")!=-1){
			preview.setMimeType("application/pdf");
		}else if(fileName.indexOf(".doc")!=-1){
			preview.setMimeType("application/msword");
		}
		try{
			// This reads through whichever server the proxy currently points to, which may be one
			// chosen by an earlier getFileData or getReportFileData call.
			preview.setData(dfRemote.getPdfFileData(fileName));
		}catch(RemoteException e){
			throw new DFException("E_DF_0047", "File Name :  " + fileName);
		}catch(DFException e){
			e.printStackTrace();
			throw e;
		}
		return preview;
	}
	
	/**
     * call the getTemplateDetails() method in DF Service and maps the template IDs to the descriptions.
     * @exception DFException Handles  DFException 
     * @return result
     */
	public HashMap getDocId() throws DFException{
		List templates = null;
		try {
			templates = dfService.getTemplateDetails();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new DFException("Error occured while retrieving the template details.", e);
		}
		HashMap result =  new HashMap();
		DFTemplateVO temp ;	
		// Keys are template IDs and values are descriptions. A repeated ID keeps the last
		// description.
		for (Iterator it = templates.listIterator();it.hasNext();) {
			temp = (DFTemplateVO)it.next();		
			result.put(temp.getDfTemplateID(),temp.getDfTemplateDesc());	
		}
		
		return result ;
		
		
	}

	 /**
     * call the getDocumentList(jobId,docID) method() in DF Service.
     * @exception DFException Handles  DFException 
     * @return documentList
     */
    public ArrayList getDocumentList(String jobId,String docID) throws DFException{
    	HashMap input = new HashMap();
		ArrayList documentList = null;
		input.put("DF_JOB_ID", jobId);
		input.put("DF_TEMPLATE_ID", docID);
		DFArchiveVO dfArchive = null;
		try {
			// A null docID selects the whole job's document list. Otherwise the preview list is
			// filtered by job ID and template ID.
			if(docID!=null)
				documentList = (ArrayList)dfService.getPreviewDocumentList(input);
			else 
				documentList = (ArrayList)dfService.getDocumentList(jobId);
		} catch (RemoteException e) {
			throw new DFException("Error while getting remote DF Service");
		}
		return documentList;
    }

	/**
     * Processes the online preview request for the given job and document template.
     * @return the first request status of the processed job, or null if no online preview request exists
     */
	public DFRequestStatusVO processOnlinePreview(String jobId,String docId,APXCTXT apxctxt)throws DFException{
		DFRequestStatusVO dfReqStVO = null;
		 try{
		  	
		  	log.debug("-->processOnlinePreview");
		  		
			HashMap input = new HashMap();
			input.put("DF_JOB_ID", jobId);
			input.put("DF_TEMPLATE_ID", docId);
			DFArchiveVO dfArchive = null;
			DFJobStatusVo dfJobStatusVO = null;
			DFRequestVO request=dfService.getRequestDetails(input);
			if(request!=null){
					log.debug("-->processOnlinePreview, request not null");
				if(request.getDispatchType().equalsIgnoreCase("PREVIEW")&& request.getRequestType().equalsIgnoreCase("ONLINE"))
				{
					// calling processOnline method of DFRemote 
					
				log.debug("-->processOnlinePreview, calling dfRemote.processOnlineJob");
    			
					// Unlike getFileData, this always regenerates and never looks for an existing
					// archive entry first.
					dfJobStatusVO = dfRemote.processOnlineJob(jobId,docId,apxctxt);
					
			log.debug("-->processOnlinePreview, after calling dfRemote.processOnlineJob");
					
					if(dfJobStatusVO.getJobStatus() != null &&
							dfJobStatusVO.getJobStatus().equals("ERROR") ){
						throw new DFException(dfJobStatusVO.getErrorDetail());
					}
					// Updating the Job status if it was Modified
					dfService.updateDFJobStatus(dfJobStatusVO);
					// Make entry of the archive 
					dfService.saveArchive(dfJobStatusVO);
					ArrayList reqStList = dfJobStatusVO.getRequestStatusVOList();
					
					dfReqStVO = (DFRequestStatusVO) reqStList.get(0);
					if(dfReqStVO.getRequstStatus() != null &&
							dfReqStVO.getRequstStatus().equals("ERROR") ){
						throw new DFException("Unable to generate the document(s). Please contact system administrator!");
					}				
						
				}
			}
		  	
		  	 	
		}catch(Exception e){
			e.printStackTrace();
			throw new DFException("Unable to generate document(s)", e);
		}
		// This is null when no request matches, or when the request is not an ONLINE PREVIEW one.
		return dfReqStVO;
	}
    /**
     *  call the getdocumentList(jobId) method() in DF Service.
     * @exception DFException Handles  DFException
     * @return documentList
     */
    public ArrayList getDocumentList(String jobId) throws DFException{
	
	ArrayList documentList = null;
    try {
		// Any failure is printed and results in a null return, never an exception.
		documentList = (ArrayList)dfService.getDocumentList(jobId);
	} catch (Exception e) {
		e.printStackTrace();
	}
        return documentList;
    }

    /**
     * Logs the debug message.
     * @param s A String  
     */
	private void log(String s){
		if(log.isDebugEnabled()){
			log.debug(s);
		}
	}
	/**
	 * @return Returns the DfService.
	 */
	public DFService getDfService() {
		return dfService;
	}
	/**
	 * @param dfService The DfService to set.
	 */
	public void setDfService(DFService dfService) {
		this.dfService = dfService;
	}

	/**
	 * call the FirstPrintedDate method in DFSevice.
	 * @param uniqueField
	 * @param docTemplateId
	 * @return FirstPrintedDate
	 * @throws DFException  Handles DFException
	 */
	public Date getFirstPrintedDate(String uniqueField, String docTemplateId) throws DFException{
		log.debug("-->getFirstPrintedDate");
		Date FirstPrintedDate = null;
		try{
			FirstPrintedDate =  dfService.getFirstPrintedDate(uniqueField, docTemplateId);
		} 
		catch(Exception e){
			
			// Both keys are logged with the cause before wrapping, so the failing lookup can be
			// traced from the log.
			log.error("uniqueField"+uniqueField,"Doc TemplateId"+docTemplateId,e);
			throw new DFException("Error occurred while processing the Job - " + uniqueField, e);
		}
		log.debug("<--getFirstPrintedDate");
		return FirstPrintedDate;
	} 

	/**
	 *This  method will generate the report
	 * on the DF server.
	 * @param docID the doctemplateid
	 * @param frameworkto the framework Transfer Object
	 * @throws DFException This exception will be thrown when any of the system exception occurs
	 * @throws InvalidDataException if the parameters are null. 
	 * @return String The fileName is returned.
	 */
	public String generateReport(String docID, FrameWorkTO frameworkto) throws DFException, InvalidDataException {
		log.debug("generateReport----------->");
		log.debug("docID--------->"+docID);
		String reportName = null;
		// Only null is rejected here; an empty docID is passed on to the server.
		if(frameworkto ==null || docID==null)
	   	{
	   		 log.debug("frameworkto::" + frameworkto);
	   		 log.debug("docID::"+docID);
	   	 throw new InvalidDataException ("Some of the data parameters are null or empty."+"DocumentID::"+docID);
	   	}
		try{
			reportName = dfRemote.generateReport(docID,frameworkto);
		}
		catch(RemoteException e){
			e.printStackTrace();
			// The remote error text is appended to the message as well as kept as the cause.
			throw new DFException("Error occured while generating  the Report for the documentid :: "+ docID+" "+ e);
		}
		log.debug("The generated Report File Name is : "+reportName);
		
		log.debug("<--------generateReport");
		return reportName;
	}
	
	/**
     *This method will send the document details for the given fileName given to
     * the DF server for processing and it will return the file data as byte array.
     * @param fileName the file name
     * @throws DFException when any System exception occurs
     * @throws InvalidDataException if the file name or server name is null or empty
	 * @param serverName the server name
	 * @param reportPath
     * @return DFPreviewVO DFPreviewVO
     */
	public DFPreviewVO getReportFileData(String fileName,String serverName,String reportPath) throws DFException, InvalidDataException {
		if(fileName==null || fileName.equalsIgnoreCase("")){
			throw new InvalidDataException("FileName is null or is not valid ");
		}
		if(serverName==null || serverName.equalsIgnoreCase("")){
			throw new InvalidDataException("ServerName is null or empty");
		}
		DFPreviewVO preview = new DFPreviewVO();
		preview.setFileName(fileName);
		if(fileName.indexOf(".pdf")!=-1){
			preview.setMimeType("application/pdf");
		}else if(fileName.indexOf(".doc")!=-1){
			preview.setMimeType("application/msword");
		}
		
		preview.setServerName(serverName);
		try{
			// This replaces the instance-wide proxy with one for serverName, so later job calls on
			// this instance also go to that server.
			dfRemote = getDFProxyRemote(serverName);
		}catch(Exception ex){
			throw new DFException("E_DF_0046", "ServerName :" + serverName, ex);
		}
		try{
			preview.setData(dfRemote.getReportFileData(fileName,reportPath));
		}catch(RemoteException e){
			throw new DFException("E_DF_0047", "File Name :  " + fileName);
		}
		return preview;
	}
    /**
     * Like the watermark, expression and password methods below, this passes RemoteException
     * straight through instead of wrapping it in DFException as the methods above do.
     */
    public List getVersionListTemplate(DFTemplateVO templateVo)throws DFException, RemoteException {
     return dfService.getVersionListTemplate(templateVo);   
    }

	public String getArchiveFileName(String templateID, String unqiueField)throws DFException, RemoteException {
		String archiveFileName=dfService.getArchiveFileName(templateID,unqiueField);
		return archiveFileName;	
	}
    
	/**
     * This method will do the data collection assignment of a single xsd to xsl and returns the value in DFTemplateVO.
     * @param templateID Input TemplateID
     * @param moduleID Input ModuleID
     * @param serverSetupVO instance of DFServerSetupVO.
     * @return dfTemplateVO DFTemplateVO
     */
	public DFTemplateVO migrateDC(String templateID,String moduleID,DFServerSetupVO serverSetupVO,APXCTXT apxctxt){
		DFTemplateVO dfTemplateVO = null;
		try {
			// Both remote and DF failures are printed and turn into a null return, so callers must
			// treat null as failure.
			dfTemplateVO = dfService.migrateDC(templateID,moduleID,serverSetupVO,apxctxt);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (DFException e) {
			e.printStackTrace();
		}
		return dfTemplateVO;
	}
    
	/**
     * Retrieves the list of modules from the DF Service.
     * @return moduleList the list of modules
     */
	public List retrieveModuleList()throws DFException, RemoteException {
		return dfService.retrieveModuleList();
	}
	
	/*
	 * The below methods are for handling Watermark.
	 */
	
	public void addDFWatermark(DFWaterMarkVO watermarkVO, String mode) throws RemoteException, DFException {
		dfService.addDFWatermark(watermarkVO, mode);
	}
	public List<DFWaterMarkVO> retrieveWatermark(DFWaterMarkVO watermarkVO) throws RemoteException, DFException {
		return dfService.retrieveWatermark(watermarkVO);
	}
	
	public void deleteWatermark(DFWaterMarkVO watermarkVO) throws RemoteException, DFException {
		dfService.deleteWatermark(watermarkVO);
	}
	
	public DFWaterMarkVO retrieveWatermarkById(DFWaterMarkVO watermarkVO) throws RemoteException, DFException {
		return dfService.retrieveWatermarkById(watermarkVO);
	}
	
	/*
	 * The Below methods are for variable for Dynamic Password
	 */
	public void updateDFExpression(DFExpressionVO dfExpressionVO,APXCTXT apexContext)
		throws RemoteException,DFException{
			dfService.updateDFExpression(dfExpressionVO,apexContext);
		}
		
	public List getDFExpressions(DFExpressionVO dfExpressionVO, APXCTXT apexContext)
			throws RemoteException,DFException{
			return dfService.getDFExpressions(dfExpressionVO, apexContext);
		}
	public List getExpressionDetails(List dfExpressionVOList)
			throws RemoteException, DFException{
			return dfService.getExpressionDetails(dfExpressionVOList);
		}
	public void insertDFExpression(DFExpressionVO exprVo, APXCTXT apexContext)
			throws RemoteException,DFException{
			dfService.insertDFExpression(exprVo,apexContext);
		}
	public void deleteVariable(DFExpressionVO dfExpressionVO, APXCTXT apexContext , String cmnSpVarType)
			throws RemoteException{
			dfService.deleteVariable(dfExpressionVO,apexContext,cmnSpVarType);
		}
	
	/*
	 * The Below methods are for Dynamic Password
	 */
	public void updateDFPassword(DFPasswordVO dfPasswordVO,APXCTXT apexContext)
	throws RemoteException,DFException{
		dfService.updateDFPassword(dfPasswordVO,apexContext);
	}
	
	public List getDFPasswordIDList()
	throws RemoteException,DFException{
	return dfService.getDFPasswordIDList();
	}
	
	public String retrievePWDPatternById(String passwordId)
	throws RemoteException,DFException{
	return dfService.retrievePWDPatternById(passwordId);
	}
	
	public String getServerSetup(String serverHostName)
	throws RemoteException,DFException{
		List serverSetupList = dfService.getServerSetup(serverHostName);
		// An empty result means the host is not set up and raises E_DF_0055. When several setups
		// match, only the first one's output folder is used.
		if(serverSetupList .size()==0){
			throw new DFException("E_DF_0055","Server is not configured::"+serverHostName);
		}
		DFServerSetupVO serverSetupVO = (DFServerSetupVO)serverSetupList.get(0);
		String outputFolder=serverSetupVO.getDfOutputDir();
		return outputFolder;
	}
}
