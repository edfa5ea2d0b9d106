package com.milador.fic.utilities.diary.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utilities.diary.utils.GetBytesFromFile;
import com.milador.fic.utilities.diary.utils.HashFactory;
import com.milador.fic.utilities.diary.vo.DMSRequestVO;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.webwork.interceptor.ServletRequestAware;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletOutputStream;

/**
 * The Action Class which is to perform all the actions like create/delete/edit the diary.
 * 
 * It also lists, searches and purges diaries and handles the attachments of a diary.
 * 
 * Each action method returns a result name like "success", "error" or "input"
 * which is used to pick the view defined for the action mapping.
 */

public class DiaryAction extends DiaryBaseAction implements ServletRequestAware {

/*=======================================================================*
 * 							Diary Action Class Declarations 			 *
 *=======================================================================*/

	// declare the FIC logger.
	FICLogger log=FICLogger.getLogger(DiaryAction.class);
	
	private DiaryVO diaryVO = null;
	
    private File doc;
    private String docContentType;
    private String docFileName;
    
    private HashMap hm = null;
    private String readFileContent = "";
    private boolean createSuccess = false;
    private boolean duplicateFile = false;
    
	private List diryList = null;
    private List attachments = null;
    private List diryAttachList = null;
    private List dirySearchList = null;
    private boolean message = false;
    
    private DiaryProxy diryProxy = null;
    private DiaryVO resultDiaryVO = null ;
    private DiarySearchVO dirySearchVO = null;
    
    private DMSRequestVO dmsRequestVO = null;
    
    private DiaryAttachmentVO attachVO = null;
    
    private List heldListDeleted = null;
    private List postListDeleted = null;
    private boolean errMsg = false;
    private boolean post_message = false;

	ServletOutputStream out = null;
	
	private String outputFile=null;
	
	private boolean editSuccess = false;
	
	 public String getOutputFile() {
		return outputFile;
	}

	public void setOutputFile(String outputFile) {
		this.outputFile = outputFile;
	}
 	
/*========================================================================*
 * 							Diary Action Class Methods				 	  *
 *========================================================================*/

	
	/**
	 * This Method loads the Create Diary Page with referenceNo and refenrenceType 
	 * coming as request parameters.
	 * If referenceNo or referenceType are null or empty, default values are assigned.
	 * @return This Method returns a view string to the framework
	 * like "success" or "error" to be picks the view from the configuration xml.
	 */
	
	public String diryLoadCreatePage() {

		try {
			DiaryProxy proxy = new DiaryProxy();
			String refNO = ServletActionContext.getRequest().getParameter("refNO");
			String refType = ServletActionContext.getRequest().getParameter("refType");
			this.diaryVO = new DiaryVO();
			if (FICStringUtils.isNullOrEmpty(refNO)) {
				diaryVO.setRefNo("1234");
			} else {
				diaryVO.setRefNo(refNO);
			}
			
			if (FICStringUtils.isNullOrEmpty(refType)) {
				diaryVO.setRefType("UW");
			} else {
				diaryVO.setRefType(refType);
			}
			
			diaryVO.setAddedBy(this.getUser());
			if (FICStringUtils.isNotEmpty(getEmailID())) {
				diaryVO.setEmailFrom(this.getEmailID());
			}
			
			/**
			 * Get the ApplicationID and SeriesName values from the diary configuration
			 * and get a new NoteID from the NumberGeneratorProxy based on them.
			 * The newly created NoteID is set into the diaryVO.
			 */
			
			String applicationID = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/applicationID");
			System.out.println("ApplicationID Is:"+applicationID);

			String seriesName = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/seriesName");
			System.out.println("Series Name IS:"+seriesName);
			
			String noteID = null;
			
			NumberGeneratorProxy numGenProxy =new NumberGeneratorProxy();

			noteID =  numGenProxy.getApplicationNumber(applicationID, seriesName);

			this.diaryVO.setNoteID(noteID);
			
			
			/**
			 * The current date is set as the effective date of the diaryVO.
			 */

			String datePattern = UtilsProxy.getDatePattern();
			DateFormat dateFormat = new SimpleDateFormat(datePattern);
			Date date = FICDateUtils.getCurrentDate();
			String datetime = dateFormat.format(date);
			this.diaryVO.setEffectiveDate(datetime);
			return SUCCESS;
		} catch(com.milador.aic.common.exception.FASystemException fase){
			fase.printStackTrace();
			return ERROR; 
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
		
	}
	
	
	/**
	 * This Method validates the diary and saves it to the work file. 
	 * @return This Method returns a view string to the framework
	 * like "success", "input" or "error" to be picks the view from the configuration xml.
	 */
	
	public String diryCreateDiary() {
		DiaryProxy proxy = new DiaryProxy();
		if (FICStringUtils.isNullOrEmpty(this.diaryVO.getSubject()))
			this.diaryVO.addErrors("E_FICDIARY_03", true, null);
		if (FICStringUtils.isNullOrEmpty(this.diaryVO.getDetail_text()))
			this.diaryVO.addErrors("E_FICDIARY_04", true, null);
		if (this.diaryVO.getSubject() != null && this.diaryVO.getSubject().length() > 200)
			this.diaryVO.addErrors("E_FICDIARY_05", true, null);
		if(isErrorExists(this.diaryVO.getErrorVOList())){
			return INPUT;
		}
		try {
			if (this.diaryVO.getSendMail() == 1) {
				if (FICStringUtils.isNullOrEmpty(this.diaryVO.getEmailFrom()))
					this.diaryVO.addErrors("E_FICDIARY_01", true, null);
				if (FICStringUtils.isNullOrEmpty(this.diaryVO.getEmailTo()))
					this.diaryVO.addErrors("E_FICDIARY_02", true, null);
				if(isErrorExists(this.diaryVO.getErrorVOList())){
					return INPUT;
				}
			}
			hm = new HashMap();
			hm.put("refNo", this.diaryVO.getRefNo());
			hm.put("refType", this.diaryVO.getRefType());

			// convert Date to LongDate

			this.diaryVO.setEffDateLong(com.milador.fic.utilities.diary.utils.DateUtil
					.javaToPro(this.diaryVO.getEffectiveDate()));
			this.diaryVO.setPurgeDateLong(com.milador.fic.utilities.diary.utils.DateUtil
					.javaToPro(this.diaryVO.getEffectiveDate()));

			proxy.saveToWorkFile(diaryVO);
			createSuccess = true;
			log.audit(getUser(),"DIARY", "CreateDiary", "Process", this.diaryVO.getRefType(), "A_DIRY_0001",hm);
			return SUCCESS;

		} catch (com.milador.aic.common.exception.FABusinessException fab) {
			log.error(getUser(),"DIARY", "CreateDiary", "Process", this.diaryVO.getRefType(), "E_DIRY_0001",hm);
			fab.printStackTrace();
			return ERROR;
		} catch (com.milador.aic.common.exception.FASystemException e) {
			log.error(getUser(),"DIARY", "Diary", "Process", this.diaryVO.getRefType(), "E_DIRY_0004",hm);
			e.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}

	}
	
	/**
	 * This Method temporarily stores the attachment while Diary is created.
	 * @return This Method returns a view string to the framework
	 * like "success" or "input" to be picks the view from the configuration xml.
	 */
	
	public String diryAttachDiaryFile() {
		DiaryAttachmentVO attach = null;
		
		try {
			
			// convert the attached file to byte array.
			attach=new DiaryAttachmentVO();
			attach.setMimeType(this.getDocContentType());
			attach.setFileName(this.getDocFileName());
			attach.setNoteID(this.diaryVO.getNoteID());
			attach.setContent(GetBytesFromFile.getBytesFromFile(doc));
			 if(this.diaryVO.getAttachments()==null|| this.diaryVO.getAttachments().size()==0){
				  // create the attachment list.
				 List al = new ArrayList();
				   Iterator itr = al.iterator();
					while (itr.hasNext()) {
						attachVO = (DiaryAttachmentVO) itr.next();
					}
					// place the attached file into the list.
					al.add(attach);
					this.diaryVO.setAttachments(al);
					return SUCCESS;
			 }else{
				    List al=this.diaryVO.getAttachments();
				    Iterator itr = al.iterator();
					while (itr.hasNext()) {
						attachVO = (DiaryAttachmentVO) itr.next();
						// check the duplicate file name.
						if (attachVO.getFileName().equalsIgnoreCase(
								attach.getFileName())) {
							duplicateFile=true;
							return INPUT;
						}
					}
					al.add(attach);
					this.diaryVO.setAttachments(al);
					return SUCCESS;
			 }
			} catch (com.milador.aic.common.exception.FASystemException e) {
				log.error(getUser(),"DIARY", "Diary", "Process", this.diaryVO.getRefType(), "E_DIRY_0004",hm);
			errMsg = true;
			e.printStackTrace();
			return INPUT;
		} catch (Exception e) {
			errMsg = true;
			e.printStackTrace();
			return INPUT;
		}

	}
	
	/**
	 * This Method Removes the Associated attachment from the diary list.
	 * The "selectBoxIndex" request parameter gives the index of the attachment to be removed.
	 * @return This Method returns a view string to the framework
	 * like "success" or "error" to be picks the view from the configuration xml.
	 */
	
	public String diryRemoveAttachedDiaryFile(){
		
		String selectBoxIndex = "";
		List al = null;
		try {
			selectBoxIndex = ServletActionContext.getRequest().getParameter(
			"selectBoxIndex");
			al = this.diaryVO.getAttachments();
			DiaryAttachmentVO attachVO = (DiaryAttachmentVO) al.get(Integer
					.parseInt(selectBoxIndex));
			al.remove(attachVO);
			this.diaryVO.setAttachments(al);
			return SUCCESS;
		} catch (com.milador.aic.common.exception.FASystemException e) {
			log.error(getUser(),"DIARY", "Diary", "Process", this.diaryVO.getRefType(), "E_DIRY_0004",hm);
			e.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}

	}
	
	/**
	 * This Method returns the attachments list while browse the file before save.
	 * 
	 * @return This Method returns a view string to the framework
	 * like "success" or "error" to be picks the view from the configuration xml.
	 */
	
	public String diryAttachmentScreen(){
		try {
			List attachments = new ArrayList();
			attachments = this.diaryVO.getAttachments();
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}

	}
	
	/**
	 * This gets the index from the select box and from diaryVO object gets 
	 * the attachment list and get the value of the selected select box and view a particular attachments.
	 * @return This Method returns a view string to the framework
	 * like "success" or "error" to be picks the view from the configuration xml.
	 */
	
	 public String diryViewAttachedDiaryFile() {
		List al = null;
		String selectBoxIndex = "";
		try {
			try {

				selectBoxIndex = ServletActionContext.getRequest().getParameter(
						"selectBoxIndex");
	
				al = this.diaryVO.getAttachments();
				DiaryAttachmentVO attachVO = (DiaryAttachmentVO) al.get(Integer
						.parseInt(selectBoxIndex));
	
				// write the attachment content to the response
				outputFile=attachVO.getFileName();
				res.setContentType(attachVO.getMimeType());
				res.setContentLength(attachVO.getContent().length);
				out = res.getOutputStream();
				out.write(attachVO.getContent());
	
			 
			}catch (com.milador.aic.common.exception.FASystemException e) {
				log.error(getUser(),"DIARY", "Diary", "Process", this.diaryVO.getRefType(), "E_DIRY_0004",hm);
				e.printStackTrace();
				return ERROR;
			} catch (Exception e) {
				e.printStackTrace();
				return ERROR;
			}finally {
				out.flush();
				out.close();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}

		return SUCCESS;

	}
	 
	 /**
		 * This gets the note ID and file name of the selected item from the diaryVO,
		 * loads the attachment and writes it to the response.
		 * @return This Method returns a view string to the framework
		 * like "none" or "error" to be picks the view from the configuration xml.
		 */
	 
	 public String diryViewAttachedFromList() {
			DiaryAttachmentVO attachViewVO=new DiaryAttachmentVO();
			DiaryAttachmentVO attachViewVOResult=new DiaryAttachmentVO();
			diryProxy=new DiaryProxy();		
			try {
				try {
					attachViewVO.setNoteID(this.diaryVO.getHdnNoteID());
					attachViewVO.setFileName(this.diaryVO.getHdnFilename());
					attachViewVOResult=diryProxy.diryViewAttach(this.getApexContext(),attachViewVO);

					outputFile=attachViewVOResult.getFileName();
					res.setContentType(attachViewVOResult.getMimeType());
					res.setContentLength(attachViewVOResult.getContent().length);
					out = res.getOutputStream();
					out.write(attachViewVOResult.getContent());
					
				}catch (com.milador.aic.common.exception.FASystemException e) {
					log.error(getUser(),"DIARY", "Diary", "Process", this.diaryVO.getRefType(), "E_DIRY_0004",hm);
					e.printStackTrace();
					return ERROR;
				} catch (Exception e) {
					e.printStackTrace();
					return ERROR;
				}finally {
					out.flush();
					out.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				return ERROR;
			}
			return "none";
		}
	 /**
	  * List Diary on a basis of reference no and reference type taken from the request.
	  * If reference no or type are null or empty, default values are used.
	  * @return This Method returns a view string "success" or "error" to be picks the view from the configuration xml.
	  */
	 
	 

public String diryListDiary() {
		
	try {
		this.dirySearchVO=new DiarySearchVO();
		String refNO= ServletActionContext.getRequest().getParameter("refNO");
		String refType= ServletActionContext.getRequest().getParameter("refType");
		
			if(null!=refNO&&!refNO.equalsIgnoreCase(""))
			{
				this.dirySearchVO.setRefNo(refNO);
			}
			else
			{
				this.dirySearchVO.setRefNo("1234");
			}
		
			if(null!=refType&&!refType.equalsIgnoreCase(""))
			{
				this.dirySearchVO.setRefType(refType);
			}
			else
			{
				this.dirySearchVO.setRefType("UW");
			}
			diryProxy=new DiaryProxy();			
			diryList=diryProxy.listDiary(this.dirySearchVO);
			if (diryList != null) {

				Iterator diaryIterator = diryList.iterator();
				while (diaryIterator.hasNext()) {

					resultDiaryVO = (DiaryVO) diaryIterator.next();
					diryAttachList = resultDiaryVO.getAttachments();

					if (diryAttachList != null) {
						for (int i = 0; i < diryAttachList.size(); i++) {
							attachVO = new DiaryAttachmentVO();
							attachVO = (DiaryAttachmentVO) diryAttachList
									.get(i);

						}

					}
					// convert long date into normal date.
					resultDiaryVO.setEffectiveDate(com.milador.fic.utilities.diary.utils.DateUtil
							.proToJava(resultDiaryVO.getEffDateLong()));
				}// while
			}//if
			return SUCCESS;
		}catch (com.milador.aic.common.exception.FASystemException e) {
			log.error(getUser(),"DIARY", "Diary", "Process", this.dirySearchVO.getRefType(), "E_DIRY_0004",hm);
			e.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}

}
/**
 * Searches Diary on the basis of Note Id. To display the view detailed page.
 * @return This Method returns a view string "success" or "error" to be picks the view from the configuration xml.
 */
public String diryViewDiary(){
	try {
			
			this.dirySearchVO=new DiarySearchVO();
		    String refNO= ServletActionContext.getRequest().getParameter("refNO");
		    String db= ServletActionContext.getRequest().getParameter("status");
		    String noteID= ServletActionContext.getRequest().getParameter("hdnNoteID");
		    this.dirySearchVO.setRefNo(refNO);
		    this.dirySearchVO.setNoteID(this.diaryVO.getHdnNoteID());
		    this.dirySearchVO.setDb(db);
						
			this.diaryVO=new DiaryVO();
			diryProxy=new DiaryProxy();			
			this.diaryVO=diryProxy.viewDiaryDetails(this.dirySearchVO);
			this.diaryVO.setEffectiveDate(com.milador.fic.utilities.diary.utils.DateUtil
					.proToJava(this.diaryVO.getEffDateLong()));

			return SUCCESS;
		}catch (com.milador.aic.common.exception.FASystemException e) {
			log.error(getUser(),"DIARY", "Diary", "Process", this.diaryVO.getRefType(), "E_DIRY_0004",hm);
			e.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
}
	
/*----------------------------------------------- Delete ------------------------------------------*/


/**
 * Deletes the diaries in diryList from the work file and collects the deleted ones.
 * @return This Method returns a view string "success" or "error" to be picks the view from the configuration xml.
 */
public String diryDeleteDiary() {
	
	try {
			diryProxy=new DiaryProxy();
			heldListDeleted = new ArrayList();
			postListDeleted = new ArrayList();			
			
			if(diryList!=null){
				
				diryProxy.deleteWorkFile(diryList);
				for(int i=0;i<diryList.size();i++){
					diaryVO=(DiaryVO)diryList.get(i);
					if (diaryVO.getStatusResult().equalsIgnoreCase("yes")) {
						if (diaryVO.getDbStore().equalsIgnoreCase("Held")) {
							heldListDeleted.add(diaryVO);
							message = true;
						} else {
							postListDeleted.add(diaryVO);
							message = true;
						}
					}
					
					hm=new HashMap();
					hm.put("refNo", diaryVO.getRefNo());
					hm.put("refType", diaryVO.getRefType());
					log.audit(getUser(),"DIARY", "DeleteDiary", "A_Diary_0002",hm);
				}//for
			}//if			
             
			diryListDiary();
			return SUCCESS;
		} catch (FASystemException fase) {
			log.error(getUser(),"DIARY", "DeleteDiary", "E_Diary_0002",hm);
			fase.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}

}
/**
 *  Search the Workfile and Diary Details and List all the values of workfile and Diary.
 *  The search criteria are taken from dirySearchVO.
 * @return This Method returns a view string "success" or "error" to be picks the view from the configuration xml.
 */
	
	public String dirySearchDiary() {
		
		try {
			
			if (this.dirySearchVO != null) {
				
				if (this.dirySearchVO.getFromDate() != null
						&& !this.dirySearchVO.getFromDate().equalsIgnoreCase("")) {
					this.dirySearchVO.setFrmDate(com.milador.fic.utilities.diary.utils.DateUtil
							.javaToPro(this.dirySearchVO.getFromDate()));
					if (this.dirySearchVO.getToDate() != null
							&& !this.dirySearchVO.getToDate().equalsIgnoreCase("")) {

						this.dirySearchVO.setEffToDate(com.milador.fic.utilities.diary.utils.DateUtil
								.javaToPro(this.dirySearchVO.getToDate()));
					}
				}
				
				diryProxy=new DiaryProxy();	
			 if ("H".equals(this.dirySearchVO.getDb())) {
				dirySearchList = diryProxy.searchWorkFile(this.dirySearchVO);				

				if (dirySearchList != null) {
					
					resultDiaryVO = new DiaryVO();
					
					Iterator diryIterator = dirySearchList.iterator();
					while (diryIterator.hasNext()) {
						resultDiaryVO = (DiaryVO) diryIterator.next();						
						resultDiaryVO.setDbStore("Held");
						resultDiaryVO.setEffectiveDate(com.milador.fic.utilities.diary.utils.DateUtil
								   .proToJava(resultDiaryVO.getEffDateLong()));
					}// while
				}//if
				
			}//if
			else if ("P".equals(this.dirySearchVO.getDb())) {
				
				dirySearchList = diryProxy.searchDiary(this.dirySearchVO);

				if (dirySearchList != null) {
					
					resultDiaryVO = new DiaryVO();
					
					Iterator diryIterator = dirySearchList.iterator();
					while (diryIterator.hasNext()) {
						resultDiaryVO = (DiaryVO) diryIterator.next();
						resultDiaryVO.setDbStore("Posted");
						resultDiaryVO.setEffectiveDate(com.milador.fic.utilities.diary.utils.DateUtil
								.proToJava(resultDiaryVO.getEffDateLong()));
					}// while
				}// if
				
			}//else-if
			else{
				
				dirySearchList = diryProxy.searchDiary(this.dirySearchVO);	
				
				if (dirySearchList != null) {
					
					resultDiaryVO = new DiaryVO();
					
					Iterator diryIterator = dirySearchList.iterator();
					while (diryIterator.hasNext()) {
						resultDiaryVO = (DiaryVO) diryIterator.next();
						// convert long date into normal date.
						resultDiaryVO.setEffectiveDate(com.milador.fic.utilities.diary.utils.DateUtil
								.proToJava(resultDiaryVO.getEffDateLong()));
					}// while
				}//if
				
			}
		   }
			return SUCCESS;
	} catch(com.milador.aic.common.exception.FASystemException e){
		log.error(getUser(),"DIARY", "Diary", "Process", this.dirySearchVO.getRefType(), "E_DIRY_0004",hm);
		e.printStackTrace();
		return ERROR; 
	} catch (Exception e) {
		e.printStackTrace();
		return ERROR;
	}

}
	
/*------------------------------------------ Purge Diaries Method -------------------------------*/

/**
 * Purge the diaries in dirySearchList.
 * @return This Method returns a view string "success" or "error" to be picks the view from the configuration xml.
 */
	
	public String diryPurgeDiaries(){

		try {
			diryProxy=new DiaryProxy();	
			
			if(dirySearchList!=null){
				
				diryProxy.PurgeDiary(dirySearchList);
				
				for(int i=0;i<dirySearchList.size();i++){
					diaryVO=new DiaryVO();
					diaryVO=(DiaryVO)dirySearchList.get(i);
					
					hm=new HashMap();
					hm.put("refNo", diaryVO.getRefNo());
					hm.put("refType", diaryVO.getRefType());
					log.audit(getUser(),"DIARY", "PurgeDiary", "A_Diary_0003",hm);
					
				}//for
				
			message = true;				
			}//if
			
			dirySearchDiary();
			return SUCCESS;
		}catch (FASystemException fase) {
			log.error(getUser(),"DIARY", "PurgeDiary", "E_Diary_0003",hm);
			fase.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}

	}
	
/*------------------------------------------ Send Mail Diary Screen Method -------------------------------*/
	
	public String diryAuthSendMailScreen() {
		
	  try {			
			 				 
			 HashMap authResp = (HashMap)this.getSession().get("authResponseMap");
			 
			 
			 String closeActionName = null;
             String refNO = (String) authResp.get("CaseRefNo");
			 String refType = "RTAU";
             diaryVO=new DiaryVO();
			   //---set the Ref No and RefType---------------//
			    if(null==refNO||refNO.equalsIgnoreCase(""))
				  {
					diaryVO.setRefNo("1234");	
				  }
				else
				  {
					diaryVO.setRefNo(refNO);
				 }				
			   diaryVO.setRefType(refType);
			   diaryVO.setAddedBy(this.getUser());
			   diaryVO.setSubject("Authorization Request for " +refNO);
			   diaryVO.setEmailFrom((String) authResp.get("OperatorEmail"));
			   diaryVO.setEmailTo((String) authResp.get("CurrentApproverEmail"));
			   diaryVO.setEmailCC((String) authResp.get("ApproverEmail"));
			   diaryVO.setStatus((String) authResp.get("Status"));			   
			   diaryVO.setSendMail(1);
			   
			 //---get the Close Action---------------//
				closeActionName = ServletActionContext.getRequest().getParameter("actname");
				if (closeActionName == null || closeActionName.equals("")) {
					closeActionName = HashFactory.getDiaryConfig("/com/milador/fic/diary/DefaultCloseAction");
				}
				diaryVO.setActionName(closeActionName);
				
				/**
				 * Get the ApplicationID and SeriesName values from the diary configuration
				 * and get a new NoteID from the NumberGeneratorProxy based on them.
				 * The newly created NoteID is set into the diaryVO.
				 */
				
				String applicationID = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/applicationID");

				String seriesName = HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/seriesName");
				
				String noteID = null;
				
				NumberGeneratorProxy numGenProxy =new NumberGeneratorProxy();

				noteID =  numGenProxy.getApplicationNumber(applicationID, seriesName);
				
				this.diaryVO.setNoteID(noteID);
				
			   String datePattern = UtilsProxy.getDatePattern();
				DateFormat dateFormat = new SimpleDateFormat(datePattern);
				Date date = FICDateUtils.getCurrentDate();
				String datetime = dateFormat.format(date);
				this.diaryVO.setEffectiveDate(datetime);
		        return SUCCESS;
			
		} catch (com.milador.aic.common.exception.FASystemException fase) {
			fase.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}

		
	}

	////////------------Edit the diary---------------////////////////

	public String diryEditDiaryView() {
		
		DateFormat dateFormat = new SimpleDateFormat(datePattern);
		
		Date date = FICDateUtils.getCurrentDate();
		
		String datetime = dateFormat.format(date);
		
		try {
			this.dirySearchVO=new DiarySearchVO();
		    String refNO= ServletActionContext.getRequest().getParameter("refNO");
		    String db= ServletActionContext.getRequest().getParameter("status");
		    String noteID= ServletActionContext.getRequest().getParameter("hdnNoteID");
		    this.dirySearchVO.setRefNo(refNO);
		    this.dirySearchVO.setNoteID(this.diaryVO.getHdnNoteID());
		    this.dirySearchVO.setDb(db);						
			this.diaryVO=new DiaryVO();
			diryProxy=new DiaryProxy();			
			this.diaryVO=diryProxy.viewDiaryDetails(this.dirySearchVO);
			
			this.diaryVO.setDetail_text(this.diaryVO.getDetail_text().trim());
			
			this.diaryVO.setEffectiveDate(datetime);

			return SUCCESS;
		}catch (com.milador.aic.common.exception.FASystemException e) {
			log.error(getUser(),"DIARY", "Diary", "Process", this.diaryVO.getRefType(), "E_DIRY_0004",hm);
			e.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	
  }
	
	public String diryEditDiary() {
		DiaryProxy proxy = new DiaryProxy();
		
		if (FICStringUtils.isNullOrEmpty(this.diaryVO.getDetail_text()))
			this.diaryVO.addErrors("E_FICDIARY_04", true, null);
		
		if(isErrorExists(this.diaryVO.getErrorVOList())){
			return INPUT;
		}
		try {
			if (this.diaryVO.getSendMail() == 1) {
				if (FICStringUtils.isNullOrEmpty(this.diaryVO.getEmailFrom()))
					this.diaryVO.addErrors("E_FICDIARY_01", true, null);
				if (FICStringUtils.isNullOrEmpty(this.diaryVO.getEmailTo()))
					this.diaryVO.addErrors("E_FICDIARY_02", true, null);
				if(isErrorExists(this.diaryVO.getErrorVOList())){
					return INPUT;
				}
			}
			hm = new HashMap();
			hm.put("refNo", this.diaryVO.getRefNo());
			hm.put("refType", this.diaryVO.getRefType());
         
			this.diaryVO.setDetail_text(this.diaryVO.getDetail_text().trim());
			
			// convert Date to LongDate 
			this.diaryVO.setEffDateLong(com.milador.fic.utilities.diary.utils.DateUtil
					.javaToPro(this.diaryVO.getEffectiveDate()));
			this.diaryVO.setPurgeDateLong(com.milador.fic.utilities.diary.utils.DateUtil
					.javaToPro(this.diaryVO.getEffectiveDate()));
			
			proxy.editDiary(diaryVO);
			editSuccess = true;
			log.audit(getUser(),"DIARY", "EditDiary", "Process", this.diaryVO.getRefType(), "A_DIRY_0001",hm);
			return SUCCESS;

		} catch (com.milador.aic.common.exception.FABusinessException fab) {
			log.error(getUser(),"DIARY", "CreateDiary", "Process", this.diaryVO.getRefType(), "E_DIRY_0001",hm);
			fab.printStackTrace();
			return ERROR;
		} catch (com.milador.aic.common.exception.FASystemException e) {
			log.error(getUser(),"DIARY", "Diary", "Process", this.diaryVO.getRefType(), "E_DIRY_0004",hm);
			e.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}

	}
	
	
/*--------------------------------- Getting Email ID from the Apex Context Object ----------------------------------*/
	
		/**
		 * This Method get the EmailID from the APXCTXT object associate with the logged in user
		 * @return  the EmailID
		 */
		
		private String getEmailID(){
			APXCTXT ctx = this.getApexContext();
			String emailID="";
			emailID=ctx.getEmailid();
			return emailID;
		}
		public String dairyDMS(){
			diryProxy=new DiaryProxy();
			APXCTXT ctx = this.getApexContext();
			if((req.getParameter("action")).equals("send")){
				try{
					diryProxy.moveDocsToExternal(ctx,dmsRequestVO);
				}catch(Exception e){
					e.printStackTrace();
					this.addActionError(e.getMessage());
					return INPUT;
				}
			}else if((req.getParameter("action")).equals("receive")){
				try{
					diryProxy.moveBackDocsFromExternal(ctx,dmsRequestVO);
				}catch(Exception e){
					e.printStackTrace();
					this.addActionError(e.getMessage());
					return INPUT;
				}
			}
	  return SUCCESS;
	}

	/*-------------------------  Getter and Setter Methods Declaration --------------------*/
	
	public DiaryVO getDiaryVO() {
		return diaryVO;
	}

	public void setDiaryVO(DiaryVO diaryVO) {
		this.diaryVO = diaryVO;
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

	public File getDoc() {
		return doc;
	}

	public void setDoc(File doc) {
		this.doc = doc;
	}
	public String getReadFileContent() {
		return readFileContent;
	}

	public void setReadFileContent(String readFileContent) {
		this.readFileContent = readFileContent;
	}
	public List getDiryList() {
		return diryList;
	}

	public void setDiryList(List diryList) {
		this.diryList = diryList;
	}

	public List getDirySearchList() {
		return dirySearchList;
	}

	public void setDirySearchList(List dirySearchList) {
		this.dirySearchList = dirySearchList;
	}

	public DiarySearchVO getDirySearchVO() {
		return dirySearchVO;
	}

	public void setDirySearchVO(DiarySearchVO dirySearchVO) {
		this.dirySearchVO = dirySearchVO;
	}

	public boolean isMessage() {
		return message;
	}

	public void setMessage(boolean message) {
		this.message = message;
	}
	public DiaryVO getResultDiaryVO() {
		return resultDiaryVO;
	}

	public void setResultDiaryVO(DiaryVO resultDiaryVO) {
		this.resultDiaryVO = resultDiaryVO;
	}
	public boolean isCreateSuccess() {
		return createSuccess;
	}

	public void setCreateSuccess(boolean createSuccess) {
		this.createSuccess = createSuccess;
	}
	public List getAttachments() {
		return attachments;
	}

	public void setAttachments(List attachments) {
		this.attachments = attachments;
	}
	public boolean isErrMsg() {
		return errMsg;
	}

	public void setErrMsg(boolean errMsg) {
		this.errMsg = errMsg;
	}

	/**
	 * @return the duplicateFile
	 */
	public boolean isDuplicateFile() {
		return duplicateFile;
	}

	/**
	 * @param duplicateFile the duplicateFile to set
	 */
	public void setDuplicateFile(boolean duplicateFile) {
		this.duplicateFile = duplicateFile;
	}

	public boolean isPost_message() {
		return post_message;
	}

	public void setPost_message(boolean post_message) {
		this.post_message = post_message;
	}

	public List getHeldListDeleted() {
		return heldListDeleted;
	}

	public void setHeldListDeleted(List heldListDeleted) {
		this.heldListDeleted = heldListDeleted;
	}

	public List getPostListDeleted() {
		return postListDeleted;
	}

	public void setPostListDeleted(List postListDeleted) {
		this.postListDeleted = postListDeleted;
	}

	public boolean isEditSuccess() {
		return editSuccess;
	}

	public void setEditSuccess(boolean editSuccess) {
		this.editSuccess = editSuccess;
	}

	public DMSRequestVO getDmsRequestVO() {
		return dmsRequestVO;
	}

	public void setDmsRequestVO(DMSRequestVO dmsRequestVO) {
		this.dmsRequestVO = dmsRequestVO;
	}

}
