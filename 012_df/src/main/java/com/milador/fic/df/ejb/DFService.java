/*
 * Declares the DF service operations: searches, setup of templates, servers and printers, job,
 * batch and reprint execution, archive and file retrieval, and handling of INI files, watermarks,
 * expressions and passwords. DFRemote extends this interface, so every method is callable through
 * the remote EJB view, and every method declares RemoteException as EJB 2 remote methods require.
 * DFServerMDB looks up an implementation as the Spring bean dfService. For each job it calls
 * updateDFJobStatus and then saveArchive, and after a batch loop it calls updateBatchStatus.
 */
package com.milador.fic.df.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.df.utils.DFJobInfo;
import com.milador.fic.df.utils.ReprintInfoObject;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFDeleteDocSearchResultsVO;
import com.milador.fic.df.vo.DFExpressionVO;
import com.milador.fic.df.vo.DFJobStatusVo;
import com.milador.fic.df.vo.DFPasswordVO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFSearchVO;
import com.milador.fic.df.vo.DFServerSetupVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFWaterMarkVO;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface DFService 
{
	/**
	 * Most list-returning methods use a raw List, so the element type is not fixed here and
	 * callers must cast the elements.
	 */
	public List getDeleteDocSearchResults(DFSearchVO searchVO) throws RemoteException, DFException;
	public void purgeDocuments(DFDeleteDocSearchResultsVO searchResults) throws RemoteException, DFException;
	public List getServerSetup(String setupID) throws RemoteException, DFException;
	public int getTotalCountofJobs(DFSearchVO searchVO) throws RemoteException, DFException;
	/**
	 * startCount and endCount are plain ints; this interface sets no rule on their range, so
	 * bounds handling is up to the implementation.
	 */
	public List getBatchSearchResult(DFSearchVO searchVO, int startCount, int endCount) throws RemoteException, DFException;
	public String getCompletedJobCountForBatch(String batchID) throws RemoteException, DFException;
	public List getPreviewSearchResult(DFSearchVO searchVO, int startCount, int endCount) throws RemoteException, DFException;
	public List getArchiveDetailsForRequest(String requestID) throws RemoteException, DFException;
	public List getReprintSearchResult(DFSearchVO searchVO, int startCount, int endCount) throws RemoteException, DFException;
	public List retrieveDFPrinterSetup(DFPrinterSetupVO printerSetupVO,int startCount,int endCount) throws RemoteException, DFException ;
	public List retrieveDFTemplate(DFTemplateVO templateVO,int startCount,int endCount) throws RemoteException, DFException ;
	public List retrieveDFServerSetup(DFServerSetupVO serverSetupVO,int startCount,int endCount) throws RemoteException, DFException ;
	/**
	 * The request is identified through an untyped HashMap, so the expected keys are fixed by the
	 * implementation, not by this signature.
	 */
	public DFRequestVO getRequestDetails(HashMap hmRequest) throws RemoteException, DFException;
	public DFArchiveVO getArchiveDetails(String archiveID) throws RemoteException, DFException;
	public List getTemplateDetails() throws RemoteException, DFException;
	public List getPreviewDocumentList(HashMap hmSearch) throws RemoteException, DFException;
	public List getDocumentList(String jobID) throws RemoteException, DFException;
	public void addDFTemplate(DFTemplateVO templateVO) throws RemoteException, DFException;
	public void maintainDFTemplate(DFTemplateVO templateVO,String templateName) throws RemoteException, DFException;
	/**
	 * Version values are passed as strings, so no numeric ordering between old and new is enforced
	 * here.
	 */
	public void copyPrevVersionDetails(String oldTemplateName,String oldTemplateVersion,String newTemplateVersion) throws RemoteException, DFException;
   	public void addDFServer(DFServerSetupVO serverSetupVO) throws RemoteException, DFException;
    public void maintainDFServer(DFServerSetupVO serverSetupVO,String serverID) throws RemoteException, DFException ;
    public void addDFPrinter(DFPrinterSetupVO printerSetupVO) throws RemoteException, DFException;
    public void maintainDFPrinter(DFPrinterSetupVO printerSetupVO,String printerID) throws RemoteException, DFException ;
    public String[] getInstalledPrinters()throws RemoteException, DFException;
    
    /**
     * Takes the same DFJobInfo type that saveJobRequests returns, so a saved request can be passed
     * straight on for execution.
     */
    public void executeJob(DFJobInfo dfJobInfo,APXCTXT apxctxt) throws RemoteException, DFException;
    
    
    /**
     * requests is a raw Collection, and reportInfo is an untyped HashMap whose keys are set by the
     * implementation.
     */
    public DFJobInfo saveJobRequests(Collection requests, String boName, HashMap reportInfo, String requestCreatedUserID, String reportGeneratePageName) throws RemoteException, DFException;



    
    /**
     * The byte-array returns here and below deliver each whole file in one array, so its full
     * content is held in memory on both sides of the call.
     */
    public byte[] getFileData(String archiveID) throws RemoteException, DFException;
    public byte[] getPdfFileData(String requestID) throws RemoteException, DFException;
    
    public void saveBatch(String batchID, HashMap batchProperties)throws RemoteException, DFException;
	/**
	 * This batch entry point takes a batch ID, a status, an action and a filter map, unlike
	 * DFServerMDB.processBatch, which works from a BatchInfoObject.
	 */
	public void processBatch(String batchID, String batchUpdateStatus, String boName, String action, HashMap hmFilter, APXCTXT apxctxt) throws RemoteException, DFException;
	public void purgeJob(String requestID,String userId) throws RemoteException, DFException;
	/**
	 * Takes a context argument, whereas the reprint path in DFServerMDB calls
	 * DFServerManager.processReprint with the ReprintInfoObject only.
	 */
	public void processReprint(ReprintInfoObject reprintInfoObject,APXCTXT apxctxt) throws RemoteException, DFException;
	public DFJobStatusVo processOnlineJob(String requestID, String printId,APXCTXT apxctxt) throws RemoteException, DFException ;
	
	/**
	 * Returns the DFJobStatusVo type that updateDFJobStatus and saveArchive consume.
	 */
	public DFJobStatusVo processJob(DFJobInfo dfJobInfo,boolean forceExecuteJS,APXCTXT apxctxt) throws RemoteException, DFException;
	public boolean onlineChequePrinting(String requestID,FrameWorkTO to ,String sUserInitials) throws RemoteException, DFException;
     
    /**
     * The four methods from here down declare no DFException, so implementations can signal
     * failure only through RemoteException or unchecked exceptions. DFServerMDB calls this method
     * before saveArchive, so a throw here means the archive is not saved for that job.
     */
    public void updateDFJobStatus(DFJobStatusVo dfJobStatusVO)throws RemoteException;
    public void saveArchive(DFJobStatusVo dfJobStatusVO)throws RemoteException;
    /**
     * DFServerMDB passes the literal PROCESSED as the status once its job loop ends.
     */
    public void updateBatchStatus(String sBatchID,String sBatchStatus)throws RemoteException;
    public void updateBatchInfo(String batchID,String boName,String signal,HashMap modifiedBatchProperties)throws RemoteException;
    
	/* Methods for INI file management */
	public Collection getAllINIFileNames() throws RemoteException,DFException;
	public Collection getINISection(String iniFileName) throws RemoteException,DFException;
	public String exportIni(HashMap iniSectionProperties) throws RemoteException,DFException;
	/**
	 * Reports its outcome as a boolean while failures still surface as exceptions.
	 */
	public boolean importIni(Collection iniLines, String iniFileName, String createdUserID, String iniSectionName) throws RemoteException,DFException;
	public Date getFirstPrintedDate(String sDocID, String printID)throws RemoteException, DFException ;
	
	public String generateReport(String reportName,FrameWorkTO FrameWorkTO) throws RemoteException, DFException;
	public byte[] getReportFileData(String sReportId,String sReportVersion) throws RemoteException, DFException;
	
	public List configLogoParameter()throws RemoteException,DFException;
	
	public List updateConfigParameter(DFTemplateVO templateVO)throws RemoteException,DFException;
	
	public List showImageForSignAndLogo(DFTemplateVO templateVO)throws RemoteException,DFException;
	
	public List getVersionListTemplate(DFTemplateVO templateVO)throws RemoteException,DFException;
	
	public List getINIDetails(DFTemplateVO templateVO)throws RemoteException,DFException;
	
	/**
	 * Selects its data by a document ID alone, unlike getArchiveFileName, which also takes a print
	 * ID.
	 */
	public byte[] getCompressedPDFsData(String sDocID) throws RemoteException, DFException ;

	public List getDfmTemplateList()throws RemoteException,DFException;
	public CatalogueVO getCatalogueDetails(CatalogueVO catalogueVO)throws RemoteException,DFException;
	
	public String getArchiveFileName(String sDocID, String sPrintId)throws RemoteException,DFException;
	public String getDFTemplateType(String sTemplateName)throws RemoteException,DFException;
	/**
	 * Returns a DFTemplateVO and takes server setup and context, so the result depends on the
	 * server setup passed in.
	 */
	public DFTemplateVO migrateDC(String sTemplateName, String sTemplateVersion, DFServerSetupVO dfServerSetupVO,APXCTXT apxctxt)throws RemoteException,DFException;		

	//Methods for impelementing watermark functionality
	public List retrieveModuleList()throws RemoteException,DFException;
	/**
	 * The acting user's ID is passed separately instead of through an APXCTXT.
	 */
	public void addDFWatermark(DFWaterMarkVO watermarkVO ,String a_sUserID)throws RemoteException,DFException;
	/**
	 * retrieveWatermark and getExpressionDetails are the only methods here with generic List
	 * types.
	 */
	public List<DFWaterMarkVO> retrieveWatermark(DFWaterMarkVO watermarkVO ) throws RemoteException, DFException;
	public void deleteWatermark(DFWaterMarkVO watermarkVO ) throws RemoteException, DFException;
	public DFWaterMarkVO retrieveWatermarkById(DFWaterMarkVO watermarkVO) throws RemoteException, DFException;

	//Methods for impelementing expression functionality
	public void insertDFExpression(DFExpressionVO expressionVO,APXCTXT commonInformaton) throws RemoteException;
	public void deleteDFExpression(DFExpressionVO expressionVO,APXCTXT commonInformaton) throws RemoteException ;
	public List getDFExpressions(DFExpressionVO expressionVO,APXCTXT commonInformaton) throws RemoteException ;
	public void updateDFExpression(DFExpressionVO expressionVO,APXCTXT commonInformaton) throws RemoteException ;
	public List<DFExpressionVO> getExpressionDetails(List<DFExpressionVO> expressions)throws RemoteException ;
	public void deleteVariable(DFExpressionVO expressionVO,APXCTXT commonInformaton,String variableName)throws RemoteException ;

	//DFPassword
	public void updateDFPassword(DFPasswordVO passwordVO,APXCTXT commonInformaton)throws RemoteException;
	public List getDFPasswordIDList() throws RemoteException;
	public String retrievePWDPatternById(String a_sPatternID)throws RemoteException;
}
