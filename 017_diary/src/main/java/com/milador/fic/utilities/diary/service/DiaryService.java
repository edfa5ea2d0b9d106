/*
 * Declares the operations of a diary service in terms of DiaryVO, DiarySearchVO, DiaryAttachmentVO
 * and DMSRequestVO, with no behaviour defined here. Every method declares both DiaryException and
 * java.rmi.RemoteException, so each caller must handle a remote failure as well as a diary error.
 */
package com.milador.fic.utilities.diary.service;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DiaryException;
import com.milador.fic.utilities.diary.vo.DMSRequestVO;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

public interface DiaryService {
	
	public DiaryVO createDiary(DiaryVO aDiaryVO) throws DiaryException, RemoteException;
	
	public void confirmMasterSave(DiarySearchVO aDiarySearchVO) throws DiaryException, RemoteException;
	
    /**
     * Returns a raw List, so only the implementation fixes the element type and callers must cast
     * each element.
     */
    public List listDiary(DiarySearchVO aDiarySearchVO)
    throws DiaryException, RemoteException;
    
    public DiaryVO viewDiaryDetails(DiarySearchVO aDiarySearchVO)
    throws DiaryException, RemoteException;
    
    public void deleteWorkFile(List aWorkFileList)
    throws DiaryException ,RemoteException;
    
    public List searchDiary(DiarySearchVO aDiarySearchVO)
    throws DiaryException, RemoteException;
    
	public List searchWorkFile(DiarySearchVO aDiarySearchVO)
	throws DiaryException, RemoteException;
	
    public void PurgeDiary(List aMasterFileList)
    throws DiaryException ,RemoteException;
    
    public DiaryAttachmentVO diryViewAttach(DiaryAttachmentVO aAttchVO)
    throws DiaryException, RemoteException;
    
    
    /**
     * Overloads the method above with an APXCTXT argument; each of the four methods that take one
     * passes it first.
     */
    public DiaryAttachmentVO diryViewAttach(APXCTXT apxctxt,DiaryAttachmentVO aAttchVO)
    throws DiaryException, RemoteException;

    /**
     * Overloads deleteWorkFile(List) by parameter type, so a call passing a bare null must cast it
     * to choose one of the two.
     */
    public void deleteWorkFile(HashMap fileList)
    throws DiaryException ,RemoteException;

    public void editDiaryRecord(DiaryVO diaryDetail)
    throws DiaryException ,RemoteException;
    
    public void moveDocsToExternal(APXCTXT apxCTXT, DMSRequestVO docsTransferVO) throws  DiaryException ,RemoteException;
    
    public void moveBackDocsFromExternal(APXCTXT apxCTXT, DMSRequestVO docsTransferVO) throws  DiaryException ,RemoteException;
    
	public void updateExternalDetail(APXCTXT apxCTXT, DiaryVO diaryVO) throws  DiaryException ,RemoteException;



}
