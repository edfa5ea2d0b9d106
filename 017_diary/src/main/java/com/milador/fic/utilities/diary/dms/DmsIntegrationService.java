package com.milador.fic.utilities.diary.dms;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DiaryException;
import com.milador.fic.utilities.diary.vo.DMSRequestVO;
import com.milador.fic.utilities.diary.vo.DiaryAttachmentVO;
import com.milador.fic.utilities.diary.vo.DiaryVO;

/* *
 * <p>Title: DMS Integration Service </p>
 * <p>Description: To integrate with external DMS service provide this interface <br>
 * 			 most of the DMS client have this methods to integrate</p>
 */
public interface DmsIntegrationService {

    /**
     * @Description move all the attachment of a diary to DMS system
     * @param aicCtxt
     * @param diaryVO
     * @param dmsRequestVO
     * @throws DiaryException
     */
    public void moveDocsToExternal(APXCTXT aicCtxt, DiaryVO diaryVO, DMSRequestVO dmsRequestVO) throws DiaryException;

    /**
     * @Description move all the attachment of a diary to FIC from  DMS system
     * @param aicCtxt
     * @param diaryVO
     * @throws DiaryException
     */
    public void moveBackDocsFromExternal(APXCTXT aicCtxt, DiaryVO diaryVO) throws DiaryException;

    /**
     * @Description remove all the attachments from DMS for the diary
     * @param aicCtxt
     * @param diaryVO
     * @throws DiaryException
     */
    public void removeDocsFromExternal(APXCTXT aicCtxt, DiaryVO diaryVO) throws DiaryException;

    /**
     * @Description download a single attachment for the diary
     * @param aicCtxt
     * @param diaryAttachmentVO
     * @throws DiaryException
     */
    public byte[] getDocsFromExternal(APXCTXT aicCtxt, DiaryAttachmentVO diaryAttachmentVO) throws DiaryException;
}
