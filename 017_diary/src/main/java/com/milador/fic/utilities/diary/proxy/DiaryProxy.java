/*
 * Gives callers a plain-object front to the diary service. Each method looks up the service bean
 * from the web Spring context and forwards its arguments, sometimes first packing loose reference
 * fields into a search object or a map. The move methods log the reference number before and after
 * forwarding. copyDiary is the one method with logic of its own. It lists the diary entries of one
 * reference, gives each a new note ID from the number generator, re-points the entry and its
 * attachments, and saves it to the work file under another reference.
 */
package com.milador.fic.utilities.diary.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DiaryException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.utilities.diary.service.DiaryService;
import com.milador.fic.utilities.diary.utils.HashFactory;
import com.milador.fic.utilities.diary.vo.DMSRequestVO;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Proxy for Diary
 * 
 */
public class DiaryProxy {
	/**
	 * Diary Service
	 */
	public DiaryService diaryService = null;

	/**
	 * @return dairy service
	 */
	protected DiaryService getDiaryBean() {
		// Looked up again on every call rather than read from the diaryService field, so each
		// proxy method uses whatever the context returns at that moment.
		return (DiaryService) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICDiary-web.xml",
						"diaryService");
	}

	/**
	 * Service to save the Diary entries
	 * to work file table for the given
	 * reference number and type.
	 * 
	 */

	public void saveToWorkFile(DiaryVO diaryVO) throws DiaryException,
			RemoteException {
		// Saving to the work file is the bean's createDiary; its null result is discarded here.
		getDiaryBean().createDiary(diaryVO);
	}

	public void confirmMasterSave(String refNo, String refType)
			throws DiaryException, RemoteException {
		// Both number and type are set, so the master save is narrowed to that exact reference.
		DiarySearchVO diarySearchVO = new DiarySearchVO();
		diarySearchVO.setRefNo(refNo);
		diarySearchVO.setRefType(refType);
		getDiaryBean().confirmMasterSave(diarySearchVO);
	}
	public void deleteWorkFile(List diryList)
            throws RemoteException, InvalidDataException, DiaryException {
	    getDiaryBean().deleteWorkFile(diryList);
	}
    
	public List searchDiary(DiarySearchVO dirySearchVO)
            throws RemoteException, InvalidDataException, DiaryException {
		return getDiaryBean().searchDiary(dirySearchVO);
	}

	public List searchWorkFile(DiarySearchVO dirySearchVO)
            throws RemoteException, InvalidDataException, DiaryException {
        return getDiaryBean().searchWorkFile(dirySearchVO);       
    }
	
    public void PurgeDiary(List dirySearchList)
            throws RemoteException, InvalidDataException, DiaryException {
        getDiaryBean().PurgeDiary(dirySearchList);
    }

	public List listDiary(DiarySearchVO dirySearchVO) throws RemoteException,
			InvalidDataException, DiaryException {

		List diryListValues = null;
		diryListValues = getDiaryBean().listDiary(dirySearchVO);
		return diryListValues;
	}

	public DiaryVO viewDiaryDetails(DiarySearchVO dirySearchVO)
            throws RemoteException, InvalidDataException, DiaryException {
        return getDiaryBean().viewDiaryDetails(dirySearchVO);
    }

    public DiaryAttachmentVO diryViewAttach(DiaryAttachmentVO attachViewVO)
            throws RemoteException, InvalidDataException, DiaryException {
        return getDiaryBean().diryViewAttach(attachViewVO);
    }
    public DiaryAttachmentVO diryViewAttach(APXCTXT apxctxt,DiaryAttachmentVO attachViewVO)
            throws RemoteException, InvalidDataException, DiaryException {
        return getDiaryBean().diryViewAttach(apxctxt,attachViewVO);
    }
    	
    public void deleteWorkFile(String refNo, String refType)
			throws RemoteException, InvalidDataException, DiaryException {
		// The bean passes this map straight to the DAO's deleteFromWork, so the keys must stay
		// exactly refNo and refType.
		HashMap hm = new HashMap();
		hm.put("refNo", refNo);
		hm.put("refType", refType);
		getDiaryBean().deleteWorkFile(hm);
	}
   
    public void editDiary(DiaryVO diaryVO)
            throws DiaryException, RemoteException {
        getDiaryBean().editDiaryRecord(diaryVO);
    }
    
	/**
	 * Used only by the two move methods below for entry, exit and reference-number debug lines.
	 */
	FICLogger log = FICLogger.getLogger(DiaryProxy.class);
	public void moveDocsToExternal(APXCTXT apxctxt,DMSRequestVO dmsRequestVO) throws RemoteException,DiaryException{
		log.debug("-->moveDocsToExternal");		
		log.debug("dmsRequestVO"+dmsRequestVO.getRefNo());
		getDiaryBean().moveDocsToExternal(apxctxt,dmsRequestVO);
		log.debug("<--moveDocsToExternal");
	}
	public void moveBackDocsFromExternal(APXCTXT apxctxt,DMSRequestVO dmsRequestVO) throws RemoteException,DiaryException{
		log.debug("-->moveBackDocsFromExternal");		
		log.debug("dmsRequestVO"+dmsRequestVO.getRefNo());
		getDiaryBean().moveBackDocsFromExternal(apxctxt,dmsRequestVO);
		log.debug("<--moveBackDocsFromExternal");
	}
	
	public void copyDiary(String refNoFrom,String refNoTo,String refTypeFrom,String refTypeTo) {

        DiarySearchVO dirySearchVO = new DiarySearchVO();
        DiaryAttachmentVO attachVO=null;
        List diryAttachList=null;
        List diryList = null;
        DiaryVO diaryVO = null;
        try{
        	 dirySearchVO.setRefNo(refNoFrom);
             dirySearchVO.setRefType(refTypeFrom);
             diryList = this.listDiary(dirySearchVO);
             // Each listed entry object is changed in place and then saved, so the copy is built
             // from the same objects the service returned.
             for(Iterator it = diryList.iterator();it.hasNext();)
             {
                 diaryVO = (DiaryVO)it.next();
                 // Config is read and the number generator is called once per entry, so for
                 // example three source entries consume three generated note IDs.
                 String applicationID=HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/applicationID");
                 System.out.println("ApplicationID Is:"+applicationID);
                 String seriesName=HashFactory.getDiaryConfig("/com/milador/fic/diary/NumGenSetup/seriesName");
                 System.out.println("Series Name IS:"+seriesName);
                 String noteID=null;
                 NumberGeneratorProxy numGenProxy=new NumberGeneratorProxy();
                 noteID=numGenProxy.getApplicationNumber(applicationID,seriesName);
                 diaryVO.setNoteID(noteID);
                 diryAttachList=diaryVO.getAttachments();
                 if(diryAttachList!=null)
                 {
                 for(int i=0;i<diryAttachList.size();i++)
                 {
                    // Each attachment keeps its own data but takes the new note ID, tying it to
                    // the copied entry rather than the source.
                    attachVO=new DiaryAttachmentVO();
                    attachVO=(DiaryAttachmentVO)diryAttachList.get(i);
                    attachVO.setNoteID(noteID);
                }
                
                
                 }
                 // Reference number and type are switched after the note ID is set, so the work
                 // file receives the entry under refNoTo and refTypeTo with its new note ID.
                 diaryVO.setRefType(refTypeTo);
                 diaryVO.setRefNo(refNoTo);
                 this.saveToWorkFile(diaryVO);
             }
         }catch(Exception ex)
         {
                 // Any failure is printed and not rethrown; entries saved before it stay saved and
                 // the caller gets no signal.
                 ex.printStackTrace();
         }
         
  }
}
