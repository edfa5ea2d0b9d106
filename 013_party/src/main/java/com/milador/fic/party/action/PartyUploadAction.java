/*
 * Handles bulk party-file uploads, paging through batch detail records, and banned-entity XML
 * uploads. doPartyUpload passes the bound batch header to the service and turns each returned or
 * raised ErrorTO into an entry of errorVOMap, keyed by record number. showBatchDetails converts a
 * page number into a record range at 25 rows per page and stores the page count in maxmiumrow.
 * uploadBannedEntities first parses the uploaded file locally, so a file that is not XML is
 * rejected before the service sees it.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.party.to.ErrorTO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.jdom.input.SAXBuilder;

public class PartyUploadAction extends PartyBaseAction {
	
	/**
	 * Kept alongside the base class's service, because setPartyService writes both.
	 */
	PartyService partyService;
	private FICLogger log = FICLogger.getLogger(PartyUploadAction.class);
	
	BatchHeaderVO batchHeaderVO = null;
	/**
	 * Maps a record number to its error messages in insertion order; a repeated record number
	 * overwrites the earlier entry.
	 */
	protected LinkedHashMap errorVOMap = null;
	
	/**
	 * Total number of 25-row pages, computed in showBatchDetails.
	 */
	protected int maxmiumrow;
	
	protected BatchDetailVO batchDetailFilterVO = null;
	
	protected Collection colBatchDetailVo;
	
	protected boolean display;
	
	protected File doc;
    protected String docContentType;
    protected String docFileName;
	
	public Collection getColBatchDetailVo() {
		return colBatchDetailVo;
	}

	public void setColBatchDetailVo(Collection colBatchDetailVo) {
		this.colBatchDetailVo = colBatchDetailVo;
	}

	/**
	 * Starts a batch upload of the bound file and shows either the success view or the per-record
	 * error list.
	 */
	public String doPartyUpload(){
		String user = getApexContext().getWebOprId();
		String productName=req.getParameter("productName");
		log.debug(user,"->doPartyUpload()");
		ErrorTO errorTO = null;
		String[] errors =null;
		Collection collection = new ArrayList();
		errorVOMap = new LinkedHashMap();
		APXCTXT apxCTXT = getApexContext();
		// A missing or zero-byte file returns INPUT before anything is sent to the service.
		if(batchHeaderVO.getUploadFile() == null || batchHeaderVO.getUploadFile().length() ==0L){
			log.debug(user,"UploadFile Is Null");
			log.error(apxCTXT.getWebOprId(), "Party", "Party Upload",
			"UploadFile Is Null");
			addFieldError(getText("PartyUpload_UploadFile.label"),getText("PartyUpload_UploadFile.label")+ "  " + getText("FICParty.IsMandatory.error"));
			return INPUT;
		}
		log.debug(user,"UploadFile Name :"+ batchHeaderVO.getUploadFile().getName());
		
		log.debug(user,"Validate First :"+ batchHeaderVO.getFilter1());
		
		log.debug(user,"Party Type :"+ batchHeaderVO.getFilter3());
		
		log.debug(user,"Upload Type :"+ batchHeaderVO.getFilter2());
		
		batchHeaderVO.setApxCtxt(apxCTXT);
		
		// The product code is "FG" only when there is no productName parameter; any value, even an
		// empty one, gives "FL".
		if(productName == null){
			batchHeaderVO.setProduct("FG");
		}else{
			batchHeaderVO.setProduct("FL");
		}

		try {
			
			batchHeaderVO = partyService.doPartyUpload(batchHeaderVO, apxCTXT);
			collection.addAll(batchHeaderVO.getErrorList());
			
		}catch (Exception e) {
			e.printStackTrace();
			// A failure whose cause is FASystemException becomes a pseudo-record labelled with the
			// upload-file caption, and its message is prefixed with "$". For a message "X", the
			// split below gives ["", "X"]. Any other failure shows a general application error
			// instead.
			if(e.getCause() instanceof FASystemException){
				log.error(user, "Party", "Party Upload", e.getMessage());
				errorTO = new ErrorTO("", "$"+e.getMessage());
				errorTO.setRecNo(getText("PartyUpload_UploadFile.label"));
				collection.add(errorTO);
			}else if(e instanceof Exception){
				log.error(user, "Party", "Party Upload",  e.getMessage());
				addActionError(getText("PartyUpload_ApplicationError.error"));
				return INPUT;
			}
		}
		// The result is "error" whenever at least one ErrorTO was collected, whether from the
		// service's error list or from the exception path.
		if(collection!=null && collection.size()>0){
			for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
				errorTO = (ErrorTO)iterator.next();
				// "$" is escaped because split takes a regular expression. A description "A$B" is
				// stored as ["A", "B"].
				errors = errorTO.getErrDesc().split("\\$");
				errorVOMap.put(errorTO.getRecNo(), errors);
				log.error(user, "Party", "Party Upload", "Error Occured During Upload Process" + errorTO.getErrDesc());
			}
			log.debug("<-doPolicyUpload()");
			return "error";
		}else{
			log.debug("<-doPolicyUpload()");
			return "success";
		}
		
	}
	
	/**
	 * To show the Batch details information
	 */
	public String showBatchDetails(){
		String user = getApexContext().getWebOprId();
		log.debug(user,"->showBatchPolicies()");
        
		BatchDetailVO oBatchDetailVO = null;
		try {
			
			// maxmiumrow is the page count rounded up: a total of 51 gives 2 full pages plus a
			// remainder, so 3 pages; a total of 50 gives 2.
			int total = Integer.parseInt(UtilsProxy.getBatchMonitorService().findBatchDetailCount(
					batchDetailFilterVO).toString());
			
			// 25 records are shown per page
			maxmiumrow=(total%25 ==0?total/25:(total/25)+1);
			log.debug(user,"Maximum Row"+maxmiumrow);
			
			int startRow = batchDetailFilterVO.getStartRow();
			log.debug(user,"The startRow ::->"+startRow);
			
			// startRow is used as a 1-based page number, so page 3 requests records 50 to 75.
			int end= startRow*25;
			int start=end-25;
			
			log.debug(user,"The start ::->"+start);
			log.debug(user,"The end ::->"+end);
			
			colBatchDetailVo = UtilsProxy.getBatchMonitorService().findBatchDetailList(
					batchDetailFilterVO, start,end);
			
		} catch (Exception e) {
			log.debug(user,"<-showBatchPolicies()");
			log.error(user, "Party", "Error Occured While Retrieving Batch Detail",e);
			// Any failure in counting or listing goes to the BATCHERR result.
			return "BATCHERR";
		}
		
		log.debug(user,"<-showBatchPolicies()");
		// Success returns INPUT so the same screen is shown again with the fetched page.
		return INPUT;
		
	}
	
	/**
     * UploadBannedEntities
     * 
     * @return String
     */
    public String uploadBannedEntities(){
    	log.debug("--> uploadBannedEntities()");
    	getApexContext();
    	// A missing file and an empty file produce the same "choose one file" field error.
    	if (doc == null) {
            addFieldError("fileError", getText("Party_chooseOneFile.msg"));
            return INPUT;
        }

        if (doc.length() == 0L) {
            addFieldError("fileError", getText("Party_chooseOneFile.msg"));
            return INPUT;
        }

        SAXBuilder builder = new SAXBuilder();

        try {
            // external entities and DTDs are not resolved for uploaded files
            builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
            builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // The parsed document is discarded; the parse only rejects files that are not
            // well-formed XML, and any parse failure returns INPUT.
            builder.build(doc);
        } catch (Exception e) {
        	addFieldError("fileError", getText("Party_UploadFile.msg"));
            return INPUT;
        }

        try {
        	BatchHeaderVO headerVO = new BatchHeaderVO();
        	headerVO.setUploadFile(doc);
        	headerVO = partyService.uploadBannedEntities(headerVO, getApexContext());
        	Collection collection = headerVO.getErrorList();
        	// Each service error is shown in the fileError field and "input" is returned.
        	if(collection!=null && collection.size()>0){
				for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
					// Unlike doPartyUpload, the service's error list here holds plain strings.
					String error = (String)iterator.next();
					addFieldError("fileError", error);
				}
				log.debug("<-- uploadBannedEntities()");
				return "input";
			}
		} catch (Exception e) {
				e.printStackTrace();
				String error = null;
				// The cause's message is preferred for the log, because the service failure is
				// often wrapped.
				if(e.getCause()!=null)
					error = e.getCause().getMessage();
				else
					error = e.getMessage();
				
				log.error("BANNED ENTITY UPLOAD ERROR"+ error,"");
				addFieldError("fileError", getText("Party_UploadFailed.msg"));
				log.debug("<-- uploadBannedEntities()");
				return INPUT;
			}
        
        log.debug("<-- uploadBannedEntities()");
        // The success message is added under the same fileError key, so it appears where the
        // upload errors would.
        addFieldError("fileError", getText("Party_UploadSuccess.msg"));
        return SUCCESS;
    }

	public BatchHeaderVO getBatchHeaderVO() {
		return batchHeaderVO;
	}

	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
	}

	public LinkedHashMap getErrorVOMap() {
		return this.errorVOMap;
	}

	public void setErrorVOMap(LinkedHashMap errorVOMap) {
		this.errorVOMap = errorVOMap;
	}

	@Override
	public PartyService getPartyService() {
		return partyService;
	}

	@Override
	public void setPartyService(PartyService partyService) {
		// the inherited screens' methods read the base class's field
		super.setPartyService(partyService);
		// Both references are set so that this class's methods and the inherited ones use the same
		// service.
		this.partyService = partyService;
	}

	public BatchDetailVO getBatchDetailFilterVO() {
		return batchDetailFilterVO;
	}

	public void setBatchDetailFilterVO(BatchDetailVO batchDetailFilterVO) {
		this.batchDetailFilterVO = batchDetailFilterVO;
	}

	public int getMaxmiumrow() {
		return maxmiumrow;
	}

	public void setMaxmiumrow(int maxmiumrow) {
		this.maxmiumrow = maxmiumrow;
	}
	
	public boolean isDisplay() {
		return display;
	}

	public void setDisplay(boolean display) {
		this.display = display;
	}

	public File getDoc() {
		return doc;
	}

	public void setDoc(File doc) {
		this.doc = doc;
	}

	public String getDocContentType() {
		return docContentType;
	}

	public void setDocContentType(String docContentType) {
		this.docContentType = docContentType;
	}

	public String getDocFileName() {
		return docFileName;
	}

	public void setDocFileName(String docFileName) {
		this.docFileName = docFileName;
	}
}
