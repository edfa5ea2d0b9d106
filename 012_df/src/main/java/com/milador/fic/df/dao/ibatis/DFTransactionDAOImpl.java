/*
 * Implements DFTransactionDAO by delegating each method to a named iBATIS mapped statement through
 * the SqlMapClientTemplate inherited from Spring's SqlMapClientDaoSupport, so the SQL and result
 * mapping live in the "DFTrans" and "DF" statement namespaces. Many methods pack scalar arguments
 * into a HashMap whose keys must match the parameter names those statements expect. A few methods
 * chain several statements: the dated template lookup runs the effective-date query, then the
 * version detail, then the repeating templates. Document lists walk processed requests and gather
 * their archive file names, and archive insertion first deletes existing rows per request. A
 * SqlMapClient must be injected before any call, since every method goes through
 * getSqlMapClientTemplate.
 */
package com.milador.fic.df.dao.ibatis;

import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFDeleteDocSearchResultsVO;
import com.milador.fic.df.vo.DFJobHeaderVO;
import com.milador.fic.df.vo.DFMEmailSetupVO;
import com.milador.fic.df.vo.DFPrintVO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFSMSSetupVO;
import com.milador.fic.df.vo.DFSearchVO;
import com.milador.fic.df.vo.DFTemplateDetailVO;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class DFTransactionDAOImpl extends SqlMapClientDaoSupport
        implements DFTransactionDAO
{
    /**
     * Only getFirstPrintedDate writes to this logger, as debug entry and exit markers; transient
     * keeps it out of any serialized form of the DAO.
     */
    private transient FICLogger log = FICLogger.getLogger(DFTransactionDAOImpl.class);


    public void saveJob(DFJobHeaderVO dfJobHeaderVO)
    {
    	getSqlMapClientTemplate().insert("DFTrans.addJob",dfJobHeaderVO); 
    }

    public void saveRequest(DFRequestVO dfRequestVO)
    {
    	getSqlMapClientTemplate().insert("DFTrans.addRequest",dfRequestVO);
    }

    public List getServerSetup(String host)
    {
        // Server setups are selected by the host string as the sole statement parameter.
        return getSqlMapClientTemplate().queryForList("DFTrans.getServerDetails",host);
    }
    
    public DFJobHeaderVO getJobHeaderVO(String jobID)
    {
    	
    	// Returns null when no job row matches the id; iBATIS rejects a result of more than one
    	// row.
    	return (DFJobHeaderVO)getSqlMapClientTemplate().queryForObject("DFTrans.getJobDetails",jobID);    	
    }

    public List getOnlineRequestsForJob(String jobID)
    {
        return getSqlMapClientTemplate().queryForList("DFTrans.getOnlineReqForJob",jobID);
    }

    public DFTemplateVO getTemplateDetails(String templateID)
    {
    	// This map reaches only the detail statement, while the header statement on the next line
    	// receives the bare template id.
    	HashMap map = new HashMap();
    	map.put("templateID",templateID);
        DFTemplateVO tempDFTemplateVO = (DFTemplateVO)getSqlMapClientTemplate().queryForObject("DFTrans.searchTemplate",templateID);
        // The header row must exist, because a null result from the first query would make this
        // call throw a NullPointerException.
        tempDFTemplateVO.setDfTemplateDetailVO((DFTemplateDetailVO)getSqlMapClientTemplate().queryForObject("DF.searchSimpleDetailTemplate",map));
        return tempDFTemplateVO;
    }
    public DFTemplateVO getTemplateDetails(String templateID, Date effectiveDate)
    {
    	HashMap map = new HashMap();
    	// The same map is reused for both queries. It starts with the template id and date for the
    	// effective-date lookup, then gains versionNo, so the detail statement sees all three
    	// keys. For example, if the template found for the date reports current version "2", the
    	// detail query runs with DF_TEMPLATE_ID, EFFECTIVE_DATE and versionNo "2".
    	map.put("DF_TEMPLATE_ID",templateID);
    	map.put("EFFECTIVE_DATE",effectiveDate);
    	DFTemplateVO tempDFTemplateVO = getTemplateDetails(map);
    	String VersionNo = tempDFTemplateVO.getCurrentVersion();
    	map.put("versionNo",VersionNo);
        tempDFTemplateVO.setDfTemplateDetailVO((DFTemplateDetailVO)getSqlMapClientTemplate().queryForObject("DFTrans.searchDetailTemplate",map));
       
        String repeatFlag = tempDFTemplateVO.getDfIsRepeating();
        // Repeating templates load only when the flag is non-empty and equals Y in either case, so
        // "y" also triggers the extra query. Otherwise the repeating list is left as the mapped
        // query set it.
        if(FICStringUtils.isNotEmpty(repeatFlag) && repeatFlag.equalsIgnoreCase("Y")){
        	List repeatedList = getSqlMapClientTemplate().queryForList("DF.retrieveRepeatedTemplates",tempDFTemplateVO);
        	tempDFTemplateVO.setRepeatingTemplateVoList(repeatedList);
        }
        
		return tempDFTemplateVO;
    }
	
    public List getTemplateDetails()
    {
        // With no parameter, the same statement used for a single-id lookup returns all its rows
        // as a list.
        return getSqlMapClientTemplate().queryForList("DFTrans.searchTemplate");
    }
    
    public DFTemplateVO getTemplateDetails(Map paramMap)
    {
        return (DFTemplateVO)getSqlMapClientTemplate().queryForObject("DFTrans.getTemplateDetailsByEffDate",paramMap);
    	
    }
    
    public DFTemplateDetailVO getTemplateClobDetails(String templateID,String VersionNo)
    {
    	HashMap map = new HashMap();
    	map.put("DF_TEMPLATE_ID",templateID);
    	map.put("versionNo",VersionNo);
    	// The detail keys DF_TEMPLATE_ID and versionNo match those used by the dated
    	// getTemplateDetails overload.
    	return (DFTemplateDetailVO)getSqlMapClientTemplate().queryForObject("DFTrans.searchDetailTemplateClobs",map);
    }
    public List getRepeatingTemplateDetails(String templateID)
    {
       return getSqlMapClientTemplate().queryForList("DFTrans.getRepeatingTemplateDetails",templateID);
    }
    
    public DFPrinterSetupVO getPrinterForID(String printerID)
    {
     return (DFPrinterSetupVO)getSqlMapClientTemplate().queryForObject("DFTrans.getPrinterForID",printerID);
    	
    }

    public List getAllPrinter()
    {
        return getSqlMapClientTemplate().queryForList("DFTrans.getAllPrinters");
    }
    
    public List getEmailAttachments(String emailTemplateID)
    {
       return getSqlMapClientTemplate().queryForList("DFTrans.getEmailAttachments",emailTemplateID);
    }
    
    public List getEmailAttachmentsId(String emailTemplateID)
    {
       return getSqlMapClientTemplate().queryForList("DFTrans.getEmailAttachmentsId",emailTemplateID);
    }
    
    public DFMEmailSetupVO getEmailTemplateDetails(String templateID)
    {
    	
     // Returns null when no email template row matches the id; the SMS lookup below behaves the
     // same way.
     return (DFMEmailSetupVO)getSqlMapClientTemplate().queryForObject("DFTrans.getEmailTemplateDetails",templateID);
    }

    public DFSMSSetupVO getSMSTemplateDetails(String templateID)
    {
    	
     return (DFSMSSetupVO)getSqlMapClientTemplate().queryForObject("DFTrans.getSMSTemplateDetails",templateID);
    	
    }
    
    public int updateRequest(Map input)
    {
    	// Returns the number of rows the mapped update changed, so 0 means no request matched the
    	// map.
    	return getSqlMapClientTemplate().update("DFTrans.updateRequest",input);
    }
    
	public int updateJobInfo(Map input){
		
		return getSqlMapClientTemplate().update("DFTrans.updateJob",input);
	}

    public List getDocumentList(String jobID){
    	// Flattens archive file names across the job's processed requests, appending each
    	// request's names in query order. For example, two requests holding 2 and 1 archived files
    	// yield 3 names. The list is empty when there is no processed request or no archived file.
    	List fileNames = new ArrayList();
        List dfRequestList = getSqlMapClientTemplate().queryForList("DFTrans.getProcessedRequests",jobID);
        Iterator it = dfRequestList.listIterator();
        while(it.hasNext())
        {
        	DFRequestVO temp = (DFRequestVO)it.next();
        	List archiveList = getArchiveDetailsForRequest(temp.getRequestID());
        	Iterator archiveIT = archiveList.listIterator();
        	while(archiveIT.hasNext())
        	{
        		DFArchiveVO archiveTemp = (DFArchiveVO)archiveIT.next();
        		fileNames.add(archiveTemp.getFileName());
        	}
        }
       
        return fileNames;
    }

    public List getPreviewDocumentList(Map previewInput){
    	boolean flag=false;
    	List fileNames = new ArrayList();
    	// Same flattening as getDocumentList, except the processed requests are chosen by the
    	// preview input map and not by a job id.
    	List dfRequestList = getSqlMapClientTemplate().queryForList("DFTrans.getProcessedPreviewRequests",previewInput);
   	Iterator it = dfRequestList.listIterator();
        while(it.hasNext())
        {   
           flag=true;
            DFRequestVO temp = (DFRequestVO)it.next();
    
    		List archiveList = getArchiveDetailsForRequest(temp.getRequestID());
      	Iterator archiveIT = archiveList.listIterator();

     		while(archiveIT.hasNext())
       	{
        		DFArchiveVO archiveTemp = (DFArchiveVO)archiveIT.next();
       		fileNames.add(archiveTemp.getFileName());
        		
        	}  
        }
       return fileNames;
    }

    public  DFRequestVO getRequestDetails(Map input){
    	return (DFRequestVO)getSqlMapClientTemplate().queryForObject("DFTrans.getReqDetForFileName",input);
    }
    
    public List getBatchSearchResult(DFSearchVO searchVO, int pageNumber, int itemsPerPage){
    	// When both ints are zero, the unpaged query runs. Otherwise they go to iBATIS as rows to
    	// skip and maximum rows, so 20 and 10 skip 20 rows and return at most 10.
    	if(pageNumber==0 && itemsPerPage==0)
    		return getSqlMapClientTemplate().queryForList("DFTrans.getBatchSearchResult", searchVO);
    	else
    		return getSqlMapClientTemplate().queryForList("DFTrans.getBatchSearchResult", searchVO, pageNumber, itemsPerPage);
    }
    
    public void persistBatchDetails(String batchId, String batchName, String userId)
    {
    	HashMap details = new HashMap();
    	details.put("DF_BATCH_ID", batchId);
    	details.put("DF_BATCH_DESC", batchName);
    	details.put("DF_USER_ID", userId);
    	// A new batch always starts with status "Not Processed"; updateBatchStatus overwrites it
    	// later.
    	details.put("DF_BATCH_STATUS", "Not Processed");
    	
    	getSqlMapClientTemplate().insert("DFTrans.addBatchDetails", details);
    }
    

    public void updateBatchID(String batchID, String jobID)
    {
    	HashMap details = new HashMap();
    	details.put("DF_BATCH_ID", batchID);
    	details.put("DF_JOB_ID", jobID);
    	getSqlMapClientTemplate().update("DFTrans.updateBatchID", details);
    }    
    
    public List getJobsForBatch(String batchID)
    {
    	return getSqlMapClientTemplate().queryForList("DFTrans.getJobsForBatch",batchID);
    }
    
    public List getBatchRequestsForJob(String jobID)
    {
    	return getSqlMapClientTemplate().queryForList("DFTrans.getBatchReqForJob",jobID);
    }
    
    public String getCompletedJobCountForBatch(String batchID)
    {
    	// The mapped count arrives as a String and is cast, not parsed, so callers get the text
    	// form.
    	return (String)getSqlMapClientTemplate().queryForObject("DFTrans.getCompletedJobsOfBatch",batchID);
    }
    
    public void updateBatchStatus(String batchID, String status)
    {
    	HashMap input = new HashMap();
    	input.put("DF_BATCH_ID", batchID);
    	input.put("DF_BATCH_STATUS", status);
    	getSqlMapClientTemplate().update("DFTrans.updateBatchStatus", input);
    }    

    public List getPreviewSearchResult(DFSearchVO searchVO, int pageNumber, int itemsPerPage){
    	// There is no unpaged branch here, so the two ints always go to iBATIS as skip and maximum
    	// counts, including 0 and 0.
    	return getSqlMapClientTemplate().queryForList("DFTrans.getPreviewSearchResult", searchVO, pageNumber, itemsPerPage);
    }

    public void purgeJob(String jobID, String userID){
    	HashMap input = new HashMap();
    	input.put("DF_PURGED_BY", userID);
    	// The purge stamps the purging user and the current date, which DFHelper.dateConverter
    	// converts before String.valueOf turns it into text.
    	input.put("DF_PURGED_DATE", String.valueOf(DFHelper.dateConverter(FICDateUtils.getCurrentDate())));
    	input.put("DF_JOB_ID", jobID);
    	getSqlMapClientTemplate().update("DFTrans.purgeJob", input);
    }
   
    public List getReprintSearchResult(DFSearchVO searchVO, int pageNumber, int itemsPerPage){
    	return getSqlMapClientTemplate().queryForList("DFTrans.getReprintSearchResult", searchVO, pageNumber, itemsPerPage);
    }
    
    public DFPrintVO getPrintDetails(String requestID, String fileName){
    	HashMap input = new HashMap();
    	input.put("DF_REQUEST_ID", requestID);
    	input.put("DF_FILE_NAME", fileName);
    	
    	// The print record is keyed by request id and file name together, and the method returns
    	// null when no row matches the pair.
    	return (DFPrintVO)getSqlMapClientTemplate().queryForObject("DFTrans.getPrintDetails", input);
    }
    
    public void insertPrintDetails(DFPrintVO printVO){
          getSqlMapClientTemplate().insert("DFTrans.insertPrintDetails",printVO);
          
    }
    
    
    public void updatePrintDetails(DFPrintVO printVO){
    	  getSqlMapClientTemplate().update("DFTrans.updatePrintDetails",printVO);
    }
    
    
    /**
     * Replaces the archive rows of the listed requests. The first pass deletes the existing rows
     * of each request that already has some, and the second pass inserts every value object.
     * Running all deletes before any insert keeps two entries for the same request from wiping out
     * each other's new rows. A null list does nothing.
     */
    public void insertArchiveDetails(List archiveList){
    		
    	List deleteArchiveVOList = null;
    		if(archiveList != null){
    		Iterator it = archiveList.iterator();
    		while(it.hasNext()){
    			DFArchiveVO archiveVO = (DFArchiveVO) it.next();
    			if(archiveVO != null && archiveVO.getRequestID() != null){
    				deleteArchiveVOList = getSqlMapClientTemplate().queryForList("DFTrans.getArchiveDetailsForRequestID", archiveVO.getRequestID());
    			}
    			if(deleteArchiveVOList == null || deleteArchiveVOList.size() == 0){
    				continue;
    			}
    			// The delete is keyed by request id alone, so every archive row of that request
    			// goes, not just the one matching this value object.
    			getSqlMapClientTemplate().delete("DFTrans.deleteArchiveDetails",archiveVO.getRequestID());
    		}
    		
    		Iterator itr = archiveList.iterator();
    		while(itr.hasNext()){
    			// Every element is inserted, including those the first pass skipped for having no
    			// request id or no existing rows.
    			getSqlMapClientTemplate().insert("DFTrans.insertArchiveDetails",((DFArchiveVO) itr.next()));
    		}
    
    		}
    }
    
    
    public DFArchiveVO getArchiveDetails(String fileName){
    	return (DFArchiveVO)getSqlMapClientTemplate().queryForObject("DFTrans.getArchiveDetailsForFileName", fileName);
    	
    }
    
    
    public List getArchiveDetailsForRequest(String requestID){
    	    return getSqlMapClientTemplate().queryForList("DFTrans.getArchiveDetailsForRequestID", requestID);
    }
    
	public List getDeleteDocSearchResults(DFSearchVO purgeSearchVO) {
		return getSqlMapClientTemplate().queryForList("DFTrans.deleteDoc",purgeSearchVO);
	}
	
	public CatalogueVO getCatalogueDetails(CatalogueVO catalogueVO){
    if(FICStringUtils.isNullOrEmpty(catalogueVO.getProductName())){
        // A blank product name is set to "FG" on the caller's own object before the lookup, so the
        // caller sees that change afterwards.
        catalogueVO.setProductName("FG");
    }
		return (CatalogueVO)getSqlMapClientTemplate().queryForObject("DFTrans.getCatalogueDetails",catalogueVO);
	}

	public void purgeDocuments(DFDeleteDocSearchResultsVO tempVO) {
		String requestID = tempVO.getRequestID();
		// Both deletes key on the request id alone; the archive rows are removed first, then the
		// request row.
		getSqlMapClientTemplate().delete("DFTrans.deleteFilesFromDfmArchive", requestID);
		getSqlMapClientTemplate().delete("DFTrans.deleteFilesFromDfmrequest", requestID);
	}

	public int getTotalCountofJobs(DFSearchVO searchVO) {
		// A null or non-numeric count from the statement makes Integer.parseInt throw
		// NumberFormatException.
		return Integer.parseInt((String)getSqlMapClientTemplate().queryForObject("DFTrans.getTotalJobCount",searchVO));
	}
	
	/**
	* Retrieves the first printed date for the given unique field and document template.
	*/
	
	public java.util.Date getFirstPrintedDate(String uniqueField,String docTemplateId){
		log.debug("-->getFirstPrintedDate");
		HashMap input = new HashMap();
		input.put("uniqueField",uniqueField);
		input.put("docTemplateId",docTemplateId);
		// Returns null when the statement finds no row for the unique field and template pair.
		java.util.Date date = (java.util.Date)getSqlMapClientTemplate().queryForObject("DFTrans.getFirstPrintedDate", input);
		log.debug("<--getFirstPrintedDate");
		return date;
	}
	public String getArchiveFileName(String templateID, String uniqueField){
		HashMap hmap = new HashMap();
		hmap.put("DF_TemplateID",templateID);
		hmap.put("UniqueField",uniqueField);
		DFRequestVO requestVO=null;
		String reqID=null;
		String fileName=null;
		// The lookup takes two steps: first the request matching the template and unique field,
		// then the archive file name stored for that request's id. The mixed-case keys
		// DF_TemplateID and UniqueField must match the mapping exactly.
		requestVO=(DFRequestVO)getSqlMapClientTemplate().queryForObject("DFTrans.getDocumentDetails", hmap);
		if(requestVO!=null)
		{
			reqID=requestVO.getRequestID();
			fileName= (String)getSqlMapClientTemplate().queryForObject("DFTrans.getArchiveFileName",reqID );
			return fileName;
		}
		// Reached only when no request matched, so fileName is still null here.
		return fileName;
	}
	/*
	 * Retrieves the specific expressions for a template version and module.
	 */
	public List getSpecificExpressionDetails(String templateId, String versionNo, String moduleId){
		// The keys templateId, versionNo and moduleId are camel case, unlike the DF_ prefixed keys
		// used elsewhere in this class.
		HashMap map = new HashMap();
		map.put("templateId",templateId);
		map.put("versionNo",versionNo);
		map.put("moduleId",moduleId);
		return getSqlMapClientTemplate().queryForList("DFTrans.getDFSpExpressions",map);
	}
}
