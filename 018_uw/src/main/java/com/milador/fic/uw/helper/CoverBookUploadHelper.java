/*
 * Connects cover book records to the Excel multi-line batch upload framework. The constructor
 * loads the UW upload format for the header's batch type and then initializes the parent. For
 * cover book rows in any batch type other than FICUWCBCR, getVO loads the existing cover book
 * through CoverNoteService by its ICVBK_NO key instead of letting the parent build one. It throws
 * FASystemException when the book is missing or cannot be read. The remaining methods fill batch
 * detail records with the cover book's keys or an error status, and check aux codes through the
 * aux server proxy.
 */
package com.milador.fic.uw.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.party.utils.PartyEditUploadHandler;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.ExcelMultiLinerUploadHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.vo.CoverBookVO;

import java.util.HashMap;

/**
 * This class contains methods used while uploading CoverBook details.
 */
public class CoverBookUploadHelper extends ExcelMultiLinerUploadHelper {

    protected static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
    private static transient FICLogger log = FICLogger.getLogger(PartyEditUploadHandler.class, "Party");

    public CoverBookUploadHelper(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
        // The format is chosen by module "UW" and the header's batch type, so each instance serves
        // the batch type it was built with; the two trailing arguments are passed as null.
        super(batchHeaderVO, apxctxt);
        super.loadUploadFormatXML("UW", batchHeaderVO.getBatchType(), null, null);
        super.initialize();
    }

    @Override
    protected Object getVO(String voClassName, HashMap keys) {

        if (CoverBookVO.class.getName().equals(voClassName)) {
            // Batch type FICUWCBCR skips the lookup and gets its object from the parent; every
            // other batch type must name a cover book that already exists.
            if (!batchHeaderVO.getBatchType().equals("FICUWCBCR")) {
                String coverBookNo = null;

                // Exactly one key field is accepted, read under the name ICVBK_NO; any other key
                // count fails with the mapping error below.
                if (keys.size() == 1) {
                    coverBookNo = (String) keys.get("ICVBK_NO");
                    CoverNoteService oCoverNoteService = UnderWritingProxy.getCoverNoteService();
                    boolean isCoverBookExists = false;

                    try {
                        isCoverBookExists = oCoverNoteService.isCoverBookExist(coverBookNo);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On both exception paths, the cover book number is passed to
                        // setTransKeyDetails before the FASystemException leaves getVO.
                        super.setTransKeyDetails(coverBookNo);
                        throw new FASystemException("Cover Book : " + coverBookNo + " doesnot exists");
                    }
                    if (isCoverBookExists) {
                        try {
                            return oCoverNoteService.getCoverBookDetails(coverBookNo);
                        } catch (Exception e) {
                            e.printStackTrace();
                            super.setTransKeyDetails(coverBookNo);
                            throw new FASystemException("Unable to populate CoverBook object");
                        }
                    } else {
                        throw new FASystemException("Cover Book : " + coverBookNo + " doesnot exists");
                    }
                } else {
                    throw new FASystemException("Invaild KeyField mapping in Upload Format XML");
                }
            }
        }
        // Other value-object classes, and cover books in FICUWCBCR batches, are built by the
        // parent's getVO.
        return super.getVO(voClassName, keys);
    }


    public BatchDetailVO populateDetailError(CoverBookVO coverBookVO, BatchDetailVO batchDetailVO, String errorDetail, String logError) {
        StringBuffer sbErrMsg = new StringBuffer();

        // Sets status ER and the given error text on the passed detail object and returns that
        // same object.
        batchDetailVO.setStatus("ER");
        batchDetailVO.setErrorDetail(errorDetail);
        return batchDetailVO;
    }

    public void populateDetail(CoverBookVO coverBookVO, BatchDetailVO batchDetailVO) {
        // Ten detail keys are filled in a fixed order from the cover book fields, and the two date
        // fields, Key8 and Key9, are turned into strings by FICDateUtils.formatDateToString.
        batchDetailVO.setKey1(coverBookVO.getICVBK_NO());
        batchDetailVO.setKey2(coverBookVO.getICVBK_NOTE_PRX());

        batchDetailVO.setKey3(coverBookVO.getICVBK_NOTE_STR());
        batchDetailVO.setKey4(coverBookVO.getICVBK_NOTE_END());
        batchDetailVO.setKey5(coverBookVO.getICVBK_AGENT_CD());
        batchDetailVO.setKey6(coverBookVO.getICVBK_PRD_CD());
        batchDetailVO.setKey7(coverBookVO.getICVBK_BR_CD());
        batchDetailVO.setKey8(FICDateUtils.formatDateToString(coverBookVO.getICVBK_ISS_DT()));
        batchDetailVO.setKey9(FICDateUtils.formatDateToString(coverBookVO.getICVBK_VOID_DT()));
        batchDetailVO.setKey10(coverBookVO.getICVBK_REASON_CD());

    }

    /**
     * This method is used to check whether AuxCode exists or not for a paricular AuxType.
     *
     * @param aux   which contains AuxType and AuxCode
     * @param cellValue value of the uploaded cell
     * @return boolean
     */
    public boolean validateAuxCode(String aux, String cellValue) {
        log.debug("->validateAuxCode()");
        // Delegates to validateUploadAuxCode on a new proxy and returns its answer unchanged; the
        // debug lines mark entry and exit.
        FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
        boolean isValid = fICAuxServerProxy.validateUploadAuxCode(aux, cellValue);
        log.debug("<-validateAuxCode()");
        return isValid;
    }
}
