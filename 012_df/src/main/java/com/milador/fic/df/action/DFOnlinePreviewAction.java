/*
 * Sends generated DF documents and report files to the browser. A DFClientProxy built from the
 * fa.dfprimary and fa.dfsecondary system properties fetches preview data, either by file name or
 * by job and document IDs. doPreview and doPdfPreview write the bytes straight to the response and
 * return NONE. doOnlinePreview makes sure documents exist for a job and document pair, then keeps
 * their names and a MIME type for the view. viewReport opens a file under the temp folder as fis
 * for the result to stream, and failures become field errors under "E_DF_0063" with ERROR.
 */
package com.milador.fic.df.action;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPreviewVO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.messagemanager.MessageProxy;
import com.milador.fic.utils.messagemanager.vo.MessageVO;
import com.opensymphony.webwork.ServletActionContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletOutputStream;

public class DFOnlinePreviewAction extends ApexBaseAction {

	private transient FICLogger log = FICLogger.getLogger(DFOnlinePreviewAction.class);
	
	private List documentList = null;
	/**
	 * JobID and DocID are set from the request in doOnlinePreview and exposed to the view through
	 * getters.
	 */
	String JobID = null;
	String DocID = null;
	/**
	 * Used only by doPreview; doPdfPreview declares its own local stream.
	 */
	ServletOutputStream out = null;
	private String contentType = null;
	private String generateReportFile = null;
	private InputStream fis = null;

	/**
	 * On InvalidDataException this logs and returns null. A caller that then uses the proxy gets a
	 * NullPointerException, which its catch (Exception) branch turns into ERROR.
	 */
	private DFClientProxy getDFClientProxy(){
		String primaryServer = System.getProperty("fa.dfprimary");
		String secondaryServer = System.getProperty("fa.dfsecondary");
		DFClientProxy proxy = null;
		try {
			proxy = new DFClientProxy(primaryServer, secondaryServer);
		} catch (InvalidDataException e) {
			log.error("", "Unable to generate dfclient proxy");
			e.printStackTrace();
		}		

		return proxy;
	}
	
	public String doPreview() {
		try {
			DFPreviewVO preview = null;
			
			getApexContext();
			String documentID = ServletActionContext.getRequest().getParameter("DocID");
			log.debug("DocID Comes from source----------> " + documentID);

			String jobID = ServletActionContext.getRequest().getParameter("JobID");
			log.debug("jobID Comes from source----------->" + jobID);
			
			String fileName = ServletActionContext.getRequest().getParameter("fileName");
			
			DFClientProxy proxy = getDFClientProxy();
			try {
				// A non-empty fileName takes precedence. Otherwise both IDs are needed, and if
				// neither case applies preview stays null and the "File Not Found" error is
				// returned.
				if(fileName != null && !fileName.equalsIgnoreCase("")){
					preview = proxy.getFileData(fileName);					
				}else if(jobID != null && documentID != null){
					preview = proxy.getFileData(jobID, documentID, getApexContext());
				}
										
				
				if (preview != null) {
					if (preview.getMimeType() != null && !preview.getMimeType().equalsIgnoreCase("")) {
						res.setContentType(preview.getMimeType());
					}
					
					res.setContentLength(preview.getData().length);
					out = res.getOutputStream();
					out.write(preview.getData());
					// NONE because the response body is already written, so no view is rendered.
					return NONE;
				} else {
					log.debug("Error after processing");
					this.addFieldError("Prview is Null ", getText("File Not Found.msg"));
					return ERROR;
				}
			} catch (DFException ex) {
				log.debug("Error in main");
				String errCode = ex.getErrorCode();
				ex.printStackTrace();
				if (errCode != null) {
					String Message = getMessageLog(errCode);
					log.debug("Message-------->" + Message);
					log.debug("DFException----->The error code is" + errCode);
					if (ex.getMessage() != null) {
						log.debug("DFException----->ex.getMessage()"
								+ ex.getMessage());
						addFieldError("E_DF_0063", ex
								.getMessage());
						return ERROR;
					}
					addFieldError("E_DF_0063",
							getText("DFExecutePblm.msg"));
					return ERROR;
				} else {
					log.debug("DFException----->The error code is null");
					log.debug("DFException----->" + ex.getMessage());
					if (ex.getMessage() != null) {
						addFieldError(
								"E_DF_0063", ex
										.getMessage());
						return ERROR;
					}
					addFieldError("E_DF_0063",
							getText("DFExecutePblm.msg"));
					return ERROR;
				}

			} finally {
				if(out != null){
					out.flush();
					out.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.debug("Error in Document genereation");
			log.debug("Exception----->The error code is null");
			log.debug("Exception----->" + e.getMessage());
			if (e.getMessage() != null) {
				addFieldError("E_DF_0063", e
						.getMessage());
			} else {
				addFieldError("E_DF_0063",
						getText("DFExecutePblm.msg"));
			}
			return ERROR;
		}

	}
	
	/**
	 * The file name comes as an argument rather than from the request, and the Content-Disposition
	 * header makes the browser download the data instead of showing it inline.
	 */
	public String doPdfPreview(String fileName){
		try {
			DFPreviewVO preview = null;
			ServletOutputStream out = null;

			DFClientProxy proxy = getDFClientProxy();
			try {
					preview = proxy.getDataForPdf(fileName);
					if(preview != null){
		
						if (preview.getMimeType() != null && !preview.getMimeType().equalsIgnoreCase("")) {
							res.setContentType(preview.getMimeType());
						}
						res.setContentLength(preview.getData().length);
					    res.setHeader("Content-Disposition","attachment; pdfName");
					    out = res.getOutputStream();
					    out.write(preview.getData());
						return NONE;
					}else{
						log.debug("Error after processing");
						this.addFieldError("Prview is Null ", getText("File Not Found.msg"));
						return ERROR;
					}
			} finally {
				if(out != null){
					out.flush();
					out.close();
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
			log.debug("Error in Document genereation");
			log.debug("Exception----->The error code is null");
			log.debug("Exception----->" + e.getMessage());
			if (e.getMessage() != null) {
				addFieldError("E_DF_0063", e
						.getMessage());
			} else {
				addFieldError("E_DF_0063",
						getText("DFExecutePblm.msg"));
			}
			return ERROR;
		}
	}
	
	/**
	 * Fills documentList and contentType for the SUCCESS view instead of writing the response.
	 */
	public String doOnlinePreview(){
	 log.debug("--> doOnlinePreview");
	 getApexContext();		
		
		try {
			DFClientProxy proxy = getDFClientProxy();
			 JobID =  ServletActionContext.getRequest().getParameter("JobID");
			 DocID = ServletActionContext.getRequest().getParameter("DocID");
			 
			 log.debug("JobID::"+JobID+"DocID::"+DocID);
			 // Both IDs are required; a missing one means execution has not run yet.
			 if (JobID == null || DocID == null) {
					this.addFieldError("E_DF_0063", "Please Click on Execute and then Preview.");
					return ERROR;
			 }
			documentList = proxy.getDocumentList(JobID, DocID);
			
			// generate the documents when none exist yet, then read the list again
			if(documentList == null || documentList.size() <= 0){
					proxy.processOnlinePreview(JobID, DocID, getApexContext());
					documentList = proxy.getDocumentList(JobID, DocID);		
			}

			// Still empty after generation, so it is reported as a failure.
			if(documentList == null || documentList.size() <= 0){
				this.addFieldError("E_DF_0063", "Unable to generate document(s). Please contact system administrator.");
				return ERROR;
			} 
			
			if(documentList != null || documentList.size() > 0){
				Iterator itr = documentList.iterator();
				DFPreviewVO preview = null;
				// Each name is fetched in turn and contentType is overwritten each time: for names
				// [a, b] that both load, it ends as b's MIME type.
				while(itr.hasNext()){
					String previewFileName = (String) itr.next();
					preview = proxy.getFileData(previewFileName);
					if(preview != null){
						this.contentType = preview.getMimeType();
					}
					
				}
			}
			
			
		} catch (DFException e) {
			e.printStackTrace();
			this.addFieldError("E_DF_0063", e.getMessage());
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			this.addFieldError("E_DF_0063", e.getMessage());
			return ERROR;
		}
		log.debug("<-- doOnlinePreview");
		return SUCCESS;
	}
	
	/**
	 * A missing or empty fileName returns SUCCESS with nothing opened. A name that resolves
	 * outside the temp folder is only logged, and SUCCESS is still returned without setting fis.
	 */
	public String viewReport() {
		log.debug("viewReport()-------->");
		String fileName = ServletActionContext.getRequest().getParameter("fileName");
		log.debug("fileName->" + fileName);
		String reportPath = UtilsProxy.getTempFolderPath();
		if (fileName != null && !fileName.equalsIgnoreCase("")) {
			// The name is joined directly to the folder path with no separator added.
			String reportFile = reportPath + fileName;
			if (isInsideFolder(reportPath, reportFile)) {
				this.generateReportFile = reportFile;
				// Opens generateReportFile, which must be set just before this call.
				this.fis = this.getInputStream();
				if (this.fis == null) {
					this.addFieldError("E_DF_0063", getText("File Not Found.msg"));
					return ERROR;
				}
			} else {
				log.debug("fileName outside report folder->" + fileName);
			}
		}

		return SUCCESS;
	}

	/**
	 * A null or empty folder means the current directory. The trailing separator keeps
	 * "reports2/x" from passing for folder "reports" and rejects the folder itself.
	 */
	private boolean isInsideFolder(String folder, String filePath) {
		try {
			File base = new File(folder == null || folder.length() == 0 ? "." : folder).getCanonicalFile();
			File target = new File(filePath).getCanonicalFile();
			String basePath = base.getPath();
			if (!basePath.endsWith(File.separator)) {
				basePath = basePath + File.separator;
			}
			return target.getPath().startsWith(basePath);
		} catch (IOException e) {
			return false;
		}
	}

	public List getDocumentList() {
		return documentList;
	}

	/**
	 * Opens a new stream on each call and replaces fis. If the file is missing, it prints the
	 * trace and returns fis unchanged, which is null on a fresh action.
	 */
	public InputStream getInputStream() {
		  try {
			this.fis = new FileInputStream(this.generateReportFile);
		} catch (FileNotFoundException fne) {
			fne.printStackTrace();
		}
		
			return this.fis;
	  }
	  
	/**
	 * Returns a single space when no message exists for the code.
	 */
	private String getMessageLog(String strErrCode)
	{

		MessageProxy mManager=new MessageProxy();	
		MessageVO msgVo=mManager.getMessage(strErrCode);
	    String message=" ";
		if(msgVo!=null)
			{
				message=msgVo.getText();
			}
		return message;
	}
	
	public void setDocumentList(List documentList) {
		this.documentList = documentList;
	}

	public String getDocID() {
		return DocID;
	}

	public void setDocID(String docID) {
		DocID = docID;
	}

	public String getJobID() {
		return JobID;
	}

	public void setJobID(String jobID) {
		JobID = jobID;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
	
	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	public String getGenerateReportFile() {
		return generateReportFile;
	}

	public void setGenerateReportFile(String generateReportFile) {
		this.generateReportFile = generateReportFile;
	}

}
