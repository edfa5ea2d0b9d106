/*
 * Declares the persistence contract for DF run-time processing: jobs and their requests, template
 * lookup by id, date or version, printer, email and SMS setup, batches, previews, reprints, print
 * and archive records, and purging. DFTransactionDAOImpl in this document implements it over
 * iBATIS mapped statements and drops the DFException clauses, so its callers can only see
 * unchecked exceptions. Many lookups return raw Lists whose element type is set by the mapped
 * statement. The two int-returning update methods report affected row counts.
 */
package com.milador.fic.df.dao;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.common.catalogue.CatalogueVO;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFDeleteDocSearchResultsVO;
import com.milador.fic.df.vo.DFExpressionVO;
import com.milador.fic.df.vo.DFJobHeaderVO;
import com.milador.fic.df.vo.DFMEmailSetupVO;
import com.milador.fic.df.vo.DFPrintVO;
import com.milador.fic.df.vo.DFPrinterSetupVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.df.vo.DFSMSSetupVO;
import com.milador.fic.df.vo.DFSearchVO;
import com.milador.fic.df.vo.DFTemplateDetailVO;
import com.milador.fic.df.vo.DFTemplateVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface DFTransactionDAO
{
    public void saveJob(DFJobHeaderVO dfJobHeaderVO) throws DFException;

    public void saveRequest(DFRequestVO dfRequestVO) throws DFException;

    public List getServerSetup(String host) throws DFException;

    public DFJobHeaderVO getJobHeaderVO(String jobID) throws DFException;

    public List getOnlineRequestsForJob(String jobID) throws DFException;
    
    public DFTemplateVO getTemplateDetails(String templateID) throws DFException;

    /**
     * The Date overload resolves the template version in force at that date, then fills in its
     * details and any repeating templates. The Map overload is the raw effective-date lookup it
     * builds on.
     */
    public DFTemplateVO getTemplateDetails(String templateID,Date att) throws DFException;

    public DFTemplateVO getTemplateDetails(Map map);

    /**
     * Returns the large-text details of one template version, keyed by template id and version
     * number together.
     */
    public DFTemplateDetailVO getTemplateClobDetails(String templateID,String versionNo)
    				throws DFException;

    public List getTemplateDetails() throws DFException;

    public List getRepeatingTemplateDetails(String templateID) throws DFException;

    public DFPrinterSetupVO getPrinterForID(String printerID) throws DFException;

    public List getAllPrinter() throws DFException;
    
    public List getEmailAttachments(String emailTemplateID) throws DFException;
    
    public List getEmailAttachmentsId(String emailTemplateID) throws DFException;
    
    public DFMEmailSetupVO getEmailTemplateDetails(String emailTemplateID) throws DFException;

    public DFSMSSetupVO getSMSTemplateDetails(String smsTemplateID) throws DFException;
    
    /**
     * Both update methods take a map of column values and return the row count reported by the
     * update, so 0 means nothing matched.
     */
    public int updateRequest(Map updateReqMap) throws DFException;
    
    public int updateJobInfo(Map updateJobMap);

    public DFRequestVO getRequestDetails(Map requestID);

    public List getDocumentList(String jobID);
    
    public List getPreviewDocumentList(Map previewInput);
    
    /**
     * The batch, preview and reprint searches take a search value object, a page number and an
     * items-per-page count. The implementation passes these two ints to iBATIS as rows to skip and
     * maximum rows, and for batch search only, 0 and 0 return every row.
     */
    public List getBatchSearchResult(DFSearchVO searchVO, int pageNumber, int itemsPerPage);
    
    public void persistBatchDetails(String batchId, String batchName, String userId);    

    public void updateBatchID(String batchID, String jobID);
    
    public List getJobsForBatch(String batchID);
    
    public List getBatchRequestsForJob(String jobID);
    
    /**
     * The completed job count of a batch comes back as a String, not a number, so callers parse
     * it.
     */
    public String getCompletedJobCountForBatch(String batchID);
    
    public void updateBatchStatus(String batchID, String status);
    
    public List getPreviewSearchResult(DFSearchVO searchVO, int pageNumber, int itemsPerPage);

    public void purgeJob(String jobID, String userID);
    
    public List getReprintSearchResult(DFSearchVO searchVO, int pageNumber, int itemsPerPage);
    
    public DFPrintVO getPrintDetails(String requestID, String fileName);
    
    public void insertPrintDetails(DFPrintVO printVO);    
    
    public void updatePrintDetails(DFPrintVO printVO);    
    
    public void insertArchiveDetails(List archiveList);
    
    public DFArchiveVO getArchiveDetails(String fileName);
    
    public List getArchiveDetailsForRequest(String requestID);
    
    public List getDeleteDocSearchResults(DFSearchVO purgeSearchVO);

    public CatalogueVO getCatalogueDetails(CatalogueVO catalogueVO);

    public void purgeDocuments(DFDeleteDocSearchResultsVO tempVO);

    /**
     * Unlike the batch job count, this total is an int; the implementation parses the string
     * result of its mapped statement.
     */
    public int getTotalCountofJobs(DFSearchVO searchVO);
    
    public Date getFirstPrintedDate(String uniqueField, String docTemplateId);
    
    /**
     * Returns null when no document request matches the template and unique field.
     */
    public String getArchiveFileName(String templateID, String uniqueField);
    
    public List<DFExpressionVO> getSpecificExpressionDetails(String templateId,String versionNo,String moduleId);
}
