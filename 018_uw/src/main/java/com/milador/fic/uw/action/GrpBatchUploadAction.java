/*
 * Web actions for group underwriting batch uploads: they save a validation setup, load the
 * insured-series prefix list, and accept an uploaded file that is handed to the group service and
 * then queued for batch processing. State is held in the action's fields. The form binds
 * oGrpInsNumSetupVO through its setter, and the screens read colInsuredSeries, displayUpload and
 * batchId through the getters. Each upload handler reads the first multipart file and checks its
 * name against the setup's client code before calling the service. It then builds a BatchHeaderVO,
 * stamps it with component and product, and passes it to BatchProcessHelper.sendBatchQueue.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.GrpProxy;
import com.milador.fic.uw.uwservice.GrpService;
import com.milador.fic.uw.vo.BatchProcessRequestVO;
import com.milador.fic.uw.vo.GrpBatchUploadVO;
import com.milador.fic.uw.vo.GrpInsNumSetupVO;
import com.opensymphony.webwork.dispatcher.multipart.MultiPartRequestWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

public class GrpBatchUploadAction extends UWBaseAction {
	private FICLogger log = FICLogger.getLogger(GrpBatchUploadAction.class);
	/**
	 * Setup bean filled from the request. Its client code, description, prefix, product code and
	 * plan flag are copied into every upload VO, so it must be bound before an upload handler
	 * runs.
	 */
	private GrpInsNumSetupVO oGrpInsNumSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpInsNumSetupVO();
	private Collection colInsuredSeries = new ArrayList();
	/**
	 * View flag: starts as "N" and is switched to "Y" only after a service call succeeds, so the
	 * upload part of the screen appears only once setup or prefix loading has worked.
	 */
	private String displayUpload="N";
	/**
	 * Id of the batch last queued, exposed so the result page can show it; it stays null until an
	 * upload reaches the queueing step.
	 */
	private String batchId=null;
	private File file=null;
	private String fileName;
	private String contentType;
	/**
	 * Header built by the plan-insured upload from the service's request VO, kept in a field
	 * rather than a local.
	 */
	private BatchHeaderVO renBatchHeaderVO;
	
	public String showBatchUploadStarter(){
		return "success";
	}
	public String showValidationXMlSetUp(){
		return "success";
	}
	public String showUploadPlnInsMap(){
		return "success";
	}
	/**
	 * Persists the validation setup through the group service. On any exception it adds a field
	 * error and returns "error", leaving displayUpload unchanged.
	 */
	public String saveValidateXML(){
		GrpService grpService= GrpProxy.getGrpService();
		try {
			grpService.saveValidateXML(oGrpInsNumSetupVO);
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("SAVEVALIDATEXMLERROR","Error While saving validation xml set up");
			return "error";
		}
		displayUpload="Y";
		return "success";
	}
	/**
	 * Fills colInsuredSeries with the prefixes the service finds for the current setup, for the
	 * upload screen's selection.
	 */
	public String showUploadScreen(){
		log.debug("showUploadScreen()->");
		GrpService grpService = GrpProxy.getGrpService();
		try {
			colInsuredSeries = grpService.findPrefixList(oGrpInsNumSetupVO); 
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("SHOWUPLOADSCREENERR",getText("Error While Insured Series Defaulting"));
			return "error";
		}
		displayUpload="Y";
		log.debug("<- showUploadScreen()");
		return "success";
	}
	/**
	 * Requires the request to be a multipart wrapper carrying at least one entry under "file";
	 * only the first file, content type and name are used.
	 */
	public String doUploadFile(){
		log.debug("doUploadFile()->");
		String batchDesc=req.getParameter("batchDesc");
		APXCTXT apxCtxt=getApexContext();
		MultiPartRequestWrapper wrapper = (MultiPartRequestWrapper)req;
		this.file =  wrapper.getFiles("file")[0];
		this.contentType = wrapper.getContentTypes("file")[0];
		this.fileName= wrapper.getFileNames("file")[0];
		// keep only the last segment of the client-side path
		StringTokenizer tokens = new StringTokenizer(fileName,"\\");
		String tempFileName=null;
		while (tokens.hasMoreTokens()){
			tempFileName=tokens.nextToken();
		}
		// Example: a browser-sent name "C:\data\ABC01.xls" reduces to "ABC01.xls", which passes
		// when the client code is "ABC"; any other prefix returns "input" before the service is
		// called. Only backslashes split the path.
		if(!tempFileName.startsWith(oGrpInsNumSetupVO.getClientCode())){
			addActionError("File Name not matching");
			return "input";
		}
		GrpService grpService=GrpProxy.getGrpService();
		BatchHeaderVO batchHeaderVO=null;
		try {
			GrpBatchUploadVO oGrpBatchUploadVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpBatchUploadVO();
			oGrpBatchUploadVO.setUploadFile(this.file);
			oGrpBatchUploadVO.setClientCode(oGrpInsNumSetupVO.getClientCode());
			oGrpBatchUploadVO.setClientDesc(oGrpInsNumSetupVO.getClientDesc());
			oGrpBatchUploadVO.setPrefix(oGrpInsNumSetupVO.getPrefix());
			oGrpBatchUploadVO.setBatchDesc(batchDesc);
			// The service turns the file into a batch and returns its header. Component and
			// product are set afterwards, so they must be in place before the header is queued on
			// the next lines.
			batchHeaderVO = grpService.processBatchUpload(oGrpBatchUploadVO,apxCtxt);
			batchHeaderVO.setComponentId("UW");
			batchHeaderVO.setProduct(apxCtxt.getProductName());
			BatchProcessHelper.sendBatchQueue(batchHeaderVO);
			// batchId is taken only after queueing succeeds, so a failure anywhere above leaves it
			// as it was and returns "input" with the exception text.
			batchId=batchHeaderVO.getBatchId();
		} catch (Exception e) {
			
			e.printStackTrace();
			addActionError("Error->"+e.getMessage());
			return "input";
		}
		log.debug("<-doUploadFile()");

		return "success";
	}
	/**
	 * Same prefix lookup as showUploadScreen, used for the plan-to-insured mapping screen.
	 */
	public String showPlanInsScreen(){
		log.debug("showPlanInsScreen()->");
		
		GrpService grpService = GrpProxy.getGrpService();
		try {
			colInsuredSeries = grpService.findPrefixList(oGrpInsNumSetupVO); 
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("SHOWUPLOADSCREENERR",getText("Error While Insured Series Defaulting"));
			return "error";
		}
		displayUpload="Y";
		log.debug("<- showPlanInsScreen()");
		return "success";
	}
	/**
	 * Validates the file name the same way as doUploadFile, but sends product code and plan flag
	 * instead of client description and batch description, and calls processPlanInsUpload.
	 */
	public String doUploadPlnInsMapFile(){
		log.debug("doUploadPlnInsMapFile()->");
		APXCTXT apxCtxt=getApexContext();
		MultiPartRequestWrapper wrapper = (MultiPartRequestWrapper)req;
		this.file =  wrapper.getFiles("file")[0];
		this.contentType = wrapper.getContentTypes("file")[0];
		this.fileName= wrapper.getFileNames("file")[0];
		// keep only the last segment of the client-side path
		StringTokenizer tokens = new StringTokenizer(fileName,"\\");
		String tempFileName=null;
		while (tokens.hasMoreTokens()){
			tempFileName=tokens.nextToken();
		}
		if(!tempFileName.startsWith(oGrpInsNumSetupVO.getClientCode())){
			addActionError("File Name not matching");
			return "input";
		}
		GrpService grpService=GrpProxy.getGrpService();
		BatchProcessRequestVO batchProcessRequestVO=null;
		try {
			GrpBatchUploadVO oGrpBatchUploadVO=((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpBatchUploadVO();
			oGrpBatchUploadVO.setUploadFile(this.file);
			oGrpBatchUploadVO.setClientCode(oGrpInsNumSetupVO.getClientCode());
			oGrpBatchUploadVO.setProductCode(oGrpInsNumSetupVO.getProductCode());
			oGrpBatchUploadVO.setPlnNoflag(oGrpInsNumSetupVO.getPlnNoflag());
			oGrpBatchUploadVO.setPrefix(oGrpInsNumSetupVO.getPrefix());
			batchProcessRequestVO = grpService.processPlanInsUpload(oGrpBatchUploadVO,apxCtxt);
			// The service returns a BatchProcessRequestVO, so a fresh BatchHeaderVO is assembled
			// from its id, type, context and extractable flag (stored in filter31) for the batch
			// queue.
			renBatchHeaderVO = new BatchHeaderVO();
			renBatchHeaderVO.setBatchId(batchProcessRequestVO.getBatchId());
			renBatchHeaderVO.setBatchType(batchProcessRequestVO.getBatchType());
			renBatchHeaderVO.setApxCtxt(batchProcessRequestVO.getApxCtxt());
			renBatchHeaderVO.setFilter31(batchProcessRequestVO.getBatchExtractable());
			renBatchHeaderVO.setComponentId("UW");
			renBatchHeaderVO.setProduct(apxCtxt.getProductName());
			BatchProcessHelper.sendBatchQueue(renBatchHeaderVO);			
			batchId=batchProcessRequestVO.getBatchId();
		} catch (Exception e) {
			e.printStackTrace();
			addActionError("Error->"+e.getMessage());
		} 
		log.debug("<-doUploadPlnInsMapFile()");
		return "success";
	}
	/**
	 * @return Returns the oGrpInsNumSetupVO.
	 */
	public GrpInsNumSetupVO getOGrpInsNumSetupVO() {
		return oGrpInsNumSetupVO;
	}
	/**
	 * @param grpInsNumSetupVO The oGrpInsNumSetupVO to set.
	 */
	public void setOGrpInsNumSetupVO(GrpInsNumSetupVO grpInsNumSetupVO) {
		oGrpInsNumSetupVO = grpInsNumSetupVO;
	}
	/**
	 * @return Returns the colInsuredSeries.
	 */
	public Collection getColInsuredSeries() {
		return colInsuredSeries;
	}
	/**
	 * @param colInsuredSeries The colInsuredSeries to set.
	 */
	public void setColInsuredSeries(Collection colInsuredSeries) {
		this.colInsuredSeries = colInsuredSeries;
	}
	/**
	 * @return Returns the displayUpload.
	 */
	public String getDisplayUpload() {
		return displayUpload;
	}
	/**
	 * @param displayUpload The displayUpload to set.
	 */
	public void setDisplayUpload(String displayUpload) {
		this.displayUpload = displayUpload;
	}
	/**
	 * @return Returns the batchId.
	 */
	public String getBatchId() {
		return batchId;
	}
	/**
	 * @param batchId The batchId to set.
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	/**
	 * @return Returns the file.
	 */
	public File getFile() {
		return file;
	}
	/**
	 * @param file The file to set.
	 */
	public void setFile(File file) {
		this.file = file;
	}
	/**
	 * @return Returns the contentType.
	 */
	public String getContentType() {
		return contentType;
	}
	/**
	 * @param contentType The contentType to set.
	 */
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
	/**
	 * @return Returns the fileName.
	 */
	public String getFileName() {
		return fileName;
	}
	/**
	 * @param fileName The fileName to set.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

}
