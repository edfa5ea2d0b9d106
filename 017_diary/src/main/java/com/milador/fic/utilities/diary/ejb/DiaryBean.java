/*
 * Implements the diary service as a session bean that passes each call to a diary DAO and adds
 * document-management logic around attachments and external storage. Viewing an attachment reads
 * it through the DAO. When external integration is switched on in config and the record is flagged
 * external, the attachment's content is replaced with bytes fetched from the integration service.
 * Moving documents out or back lists every diary entry for a reference number and acts only on
 * entries whose external flag matches the direction. It then records each change through
 * updateExternalDetail after the transfer.
 */
package com.milador.fic.utilities.diary.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DiaryException;
import com.milador.fic.utilities.diary.dao.DiaryDAO;
import com.milador.fic.utilities.diary.dms.DmsHelper;
import com.milador.fic.utilities.diary.dms.DmsIntegrationService;
import com.milador.fic.utilities.diary.service.DiaryService;
import com.milador.fic.utilities.diary.vo.DMSRequestVO;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * Session Bean implementation for Diary
 * 
 */
public class DiaryBean extends ApexBaseSessionBean implements DiaryService {
	/**
	 * Looks up the Diary DAO from the Spring context
	 * 
	 */
	public DiaryDAO getDiaryDAO() {

		// A fresh lookup is made on each call, so every bean method below asks the service locator
		// again; the bean keeps no DAO of its own.
		DiaryDAO iDiaryDAO = (DiaryDAO) FICServiceLocator.getInstance()
				.getSpringBean("com/milador/fic/resource/applicationContext-FICDiary.xml",
						"diaryDAO");
		return iDiaryDAO;

	}

	public DiaryVO createDiary(DiaryVO diaryVO) throws DiaryException,
			RemoteException {

		DiaryDAO diaryDAO = this.getDiaryDAO();
		diaryDAO.createDiary(diaryVO);
		
		// Returns null whatever the DAO did, so callers cannot rely on the return value for the
		// saved entry.
		return null;
	}

	public void confirmMasterSave(DiarySearchVO diarySearchVO)
			throws DiaryException, RemoteException {

		DiaryDAO diaryDAO = this.getDiaryDAO();
		diaryDAO.confirmMasterSave(diarySearchVO);
	}

	public List listDiary(DiarySearchVO dirySearchVO) throws DiaryException{
		DiaryDAO diaryDAO = this.getDiaryDAO();
		return diaryDAO.listDiary(dirySearchVO);
	}

	public DiaryVO viewDiaryDetails(DiarySearchVO dirySearchVO)
			throws DiaryException {
		DiaryDAO diaryDAO = this.getDiaryDAO();
		return diaryDAO.viewDiaryDetails(dirySearchVO);
	}

	public void deleteWorkFile(List diryList) throws DiaryException {
		DiaryDAO diaryDAO = this.getDiaryDAO();
		diaryDAO.deleteWorkFile(diryList);
	}

	public List searchDiary(DiarySearchVO dirySearchVO) throws DiaryException {
		DiaryDAO diaryDAO = this.getDiaryDAO();
		return diaryDAO.searchDiary(dirySearchVO);
	}

	public List searchWorkFile(DiarySearchVO dirySearchVO)
			throws DiaryException {
		DiaryDAO diaryDAO = this.getDiaryDAO();
		return diaryDAO.searchWorkFile(dirySearchVO);
	}

	public void PurgeDiary(List dirySearchList) throws DiaryException {
		DiaryDAO diaryDAO = this.getDiaryDAO();
		diaryDAO.PurgeDiary(dirySearchList);
	}

	@Override
	public DiaryAttachmentVO diryViewAttach(DiaryAttachmentVO attachViewVO) throws DiaryException {
		// Delegates with a null context, so the DAO flag lookup and any external fetch below
		// receive a null APXCTXT.
		return diryViewAttach(null,attachViewVO);
	}
	public DiaryAttachmentVO diryViewAttach(APXCTXT apxctxt,
			DiaryAttachmentVO attachViewVO) throws DiaryException {		
		DiaryDAO diaryDAO = this.getDiaryDAO();
		attachViewVO = diaryDAO.diryViewAttach(attachViewVO);
		// Two switches must both read Y, compared case-insensitively: the global integration
		// setting here and the per-record flag from the DAO; otherwise the attachment is returned
		// exactly as the DAO read it.
		String externalIntegrationProvider = FICConfigUtils.getConfigProp(
				"diary", "com/milador/fic/diary/dms/ExternalIntegration");
		if (externalIntegrationProvider.equalsIgnoreCase("Y")) {
			String extFlag = diaryDAO.getExtFlag(apxctxt,attachViewVO);
			if (extFlag.equalsIgnoreCase("Y")) {
				DmsHelper dmsHelper = new DmsHelper();
				DmsIntegrationService dmsIntegrationService = dmsHelper
						.getDmsIntegrationService();
				// The fetched bytes overwrite whatever content the DAO loaded, on the same object
				// that is returned.
				byte[] docs = dmsIntegrationService.getDocsFromExternal(apxctxt,
						attachViewVO);
				attachViewVO.setContent(docs);
			}
		}
		return attachViewVO;
	}
		
	/**
	 * service to delete the diary
	 * entries from work file table
	 * for the given reference number and type
	 * 
	 */
	
	public void deleteWorkFile(HashMap hm) throws DiaryException, RemoteException{
		DiaryDAO diaryDAO = this.getDiaryDAO();
		diaryDAO.deleteFromWork(hm);
	}
	
	  public void editDiaryRecord(DiaryVO diaryVO)throws DiaryException, RemoteException{
		  DiaryDAO diaryDAO = this.getDiaryDAO();
		  diaryDAO.editDiary(diaryVO);
	  }

	@Override
	public void moveDocsToExternal(APXCTXT apxctxt, DMSRequestVO dmsRequestVO) throws DiaryException, RemoteException {
		log.debug("-->moveDocsToExternal");
		
		// Only the reference number is set, not the type, so entries of every reference type
		// sharing that number are listed and considered.
		DiarySearchVO dirySearchVO = new DiarySearchVO();
		dirySearchVO.setRefNo(dmsRequestVO.getRefNo());
		List diryVOList = listDiary(dirySearchVO);
		for (int i = 0; i < diryVOList.size(); i++) {
			DiaryVO diryVO = (DiaryVO) diryVOList.get(i);
			// A null or any non-Y flag counts as not yet external; entries already marked Y are
			// skipped.
			if(!"Y".equals(diryVO.getExternalFlag())){
				DmsHelper dmsHelper = new DmsHelper();
				DmsIntegrationService dmsIntegrationService = dmsHelper
						.getDmsIntegrationService();
				dmsIntegrationService.moveDocsToExternal(apxctxt,diryVO, dmsRequestVO);
				// The transfer runs before the update, so if the update fails this entry's
				// documents are already moved, the loop stops and later entries are left
				// untouched; the cause is kept inside the DiaryException.
				try {
					updateExternalDetail(apxctxt,diryVO);	
				} catch (Exception e) {
					throw new DiaryException("update Failed",e);
				}
			}
			
		}
		log.debug("<--moveDocsToExternal");
	}
	@Override
	public void moveBackDocsFromExternal(APXCTXT apxctxt,DMSRequestVO dmsRequestVO) throws DiaryException, RemoteException {
		log.debug("-->moveBackDocsFromExternal");
		
		DiarySearchVO dirySearchVO = new DiarySearchVO();
		dirySearchVO.setRefNo(dmsRequestVO.getRefNo());
		List diryVOList = listDiary(dirySearchVO);
		for (int i = 0; i < diryVOList.size(); i++) {
			DiaryVO diryVO = (DiaryVO) diryVOList.get(i);
			if("Y".equals(diryVO.getExternalFlag())){
				DmsHelper dmsHelper = new DmsHelper();
				DmsIntegrationService dmsIntegrationService = dmsHelper
						.getDmsIntegrationService();
				// Documents are brought back first; the external copy is removed only after the
				// update, since an exception from updateExternalDetail propagates and skips the
				// removal.
				dmsIntegrationService.moveBackDocsFromExternal(apxctxt,diryVO);
				String externalId = diryVO.getExternalLinkId();				
				// The link id is blanked only for the database update, so the stored link id
				// becomes empty, then restored so removeDocsFromExternal still gets the id of the
				// external copy.
				diryVO.setExternalLinkId("");
				updateExternalDetail(apxctxt,diryVO);
				diryVO.setExternalLinkId(externalId);
				dmsIntegrationService.removeDocsFromExternal(apxctxt,diryVO);
			}
		}
		log.debug("<--moveBackDocsFromExternal");
	}
	@Override
	public void updateExternalDetail(APXCTXT apxctxt,DiaryVO diaryVO) throws DiaryException,
			RemoteException {
		log.debug("-->updateExternalDetail");
		DiaryDAO diaryDAO = this.getDiaryDAO();
		diaryDAO.updateExternalDetail(apxctxt,diaryVO);
		log.debug("<--updateExternalDetail");
	}

}
