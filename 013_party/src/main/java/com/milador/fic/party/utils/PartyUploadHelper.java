/*
 * Turns an uploaded party spreadsheet into batch detail records and row errors, and supplies the
 * format XML and the mode-specific upload handler for the batch framework. The header VO holds the
 * shared state. Filter 32 must already contain the HSSFSheet, typically read through getWorkBook,
 * before the row methods run. Filter 2 carries the mode, "N" for new or "E" for edit. Row 0 is the
 * header, so data rows run from index 1 to the sheet's last row index, and that index is the
 * record number in both detail records and errors.
 */
package com.milador.fic.party.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.ErrorTO;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.BatchUploader;
import com.milador.fic.utils.batchframework.UploadHandler;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * Helper Class for batch upload
 */
public class PartyUploadHelper {
    private static transient FICLogger log = FICLogger.getLogger(PartyUploadHelper.class, "Party");


    public Document getFormatXml(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
        String user = apxctxt.getWebOprId();
        log.debug(user, "-->getValidationXml()");
        // The lookup key combines a fixed module and upload key with filter 3 and the mode from
        // filter 2, so the upload mode is part of choosing the format file.
        HashMap formatMap = new HashMap();
        formatMap.put("ModuleId", "FIC_Party");
        formatMap.put("key1", "FICPARTYUP");
        formatMap.put("key2", batchHeaderVO.getFilter3());
        formatMap.put("key3", batchHeaderVO.getFilter2());

        // The name returned for these keys is appended to the configured XML path to give the file
        // parsed below.
        String formatFileName = UtilsProxy.getXMLPath() + BatchProcessHelper.getFormatXML(formatMap);
        SAXBuilder builder = new SAXBuilder();
        // do not resolve external entities while parsing
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        Document doc = null;
        log.debug(user, "Validation XML Path" + formatFileName);
        try {
            File file = new File(formatFileName);
            doc = builder.build(file);
        }
        catch (JDOMException e) {
            log.error(user, "Party", "Party Upload", "Error Occured While Creating Document.Invalid Xml File", e);
            e.printStackTrace();
            // Parse failures and read failures both become FASystemException with the same
            // message; only the log tells a malformed file from an unreadable one.
            throw new FASystemException("Error Occured While Reading Validation XML");
        }
        catch (IOException e) {
            log.error(user, "Party", "Party Upload", "Error Occured While Reading Validation XML.Please Check validation Xml exist in path" + formatFileName);
            throw new FASystemException("Error Occured While Reading Validation XML");
        }
        log.debug(user, "<--getValidationXml()");
        return doc;
    }


    public HSSFWorkbook getWorkBook(File uploadFile, APXCTXT apxctxt) {
        String user = apxctxt.getWebOprId();
        log.debug(user, "-->getWorkBook()");
        log.debug(user, "File Name:" + uploadFile.getName());
        POIFSFileSystem fs = null;
        HSSFWorkbook wb = null;
        try {
            // The file is opened as an OLE2 container, the format of binary .xls workbooks; an
            // IOException while reading is rethrown as FASystemException.
            fs = new POIFSFileSystem(new FileInputStream(uploadFile));
            wb = new HSSFWorkbook(fs);
        }
        catch (IOException e) {
            e.printStackTrace();
            log.error(user, "Party", "Party Upload", "File Is Invalid", e);
            throw new FASystemException("Uploaded File Not A Valid Excel File");
        }
        log.debug(user, "<--getWorkBook()");
        return wb;
    }

    /**
     * Fixed at one header row, row 0; the argument is not consulted.
     */
    private int getNoOfHeaderRows(BatchHeaderVO batchHeaderVO) {
        return 1;

    }

    /**
     * getLastRowNum is the zero-based index of the last row, so with one header row it counts the
     * data rows: a last index of 3 gives records at rows 1 to 3, with blank rows included.
     */
    private int getNoOfRecords(BatchHeaderVO batchHeaderVO) {
        int noOfRecords = 0;
        noOfRecords = ((HSSFSheet) batchHeaderVO.getFilter32()).getLastRowNum();
        return noOfRecords;
    }

    /**
     * Builds one BatchDetailVO per data row, copying batch id, user and type from the header; no
     * cells are read here. A last row index of 3 yields key1 values "Record No:1" to "Record No:3"
     * and key13 values "1" to "3".
     */
    public Collection createDetailVoCol(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
        String user = apxctxt.getWebOprId();
        log.debug(user, "--->createDetailVoCol()");
        Collection colBatchDetailVo = new ArrayList();
        BatchDetailVO batchDetailVO = null;
        int rowNum = getNoOfHeaderRows(batchHeaderVO);
        int totalNumberOfRecords = getNoOfRecords(batchHeaderVO);
        for (int currentRecord = 1; currentRecord <= totalNumberOfRecords; currentRecord++) {
            batchDetailVO = new BatchDetailVO();
            batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
            batchDetailVO.setUserId(batchHeaderVO.getUserId());
            batchDetailVO.setBatchType(batchHeaderVO.getBatchType());
            batchDetailVO.setKey1("Record No:" + String.valueOf(currentRecord));
            // key13 follows the header count while key1 counts from 1, so the two agree only while
            // the header count is one.
            batchDetailVO.setKey13(new Integer(rowNum).toString());
            colBatchDetailVo.add(batchDetailVO);
            rowNum++;
        }
        log.debug(user, "<---createDetailVoCol()");
        return colBatchDetailVo;
    }

    /**
     * Any mode other than "N" or "E" ends in FASystemException.
     */
    public UploadHandler getPartyUploadHandler(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
        if (batchHeaderVO.getFilter2().equals("N")) {
            return new NewPartyUploadHandler();
        } else if (batchHeaderVO.getFilter2().equals("E")) {
            return new PartyEditUploadHandler();
        }
        throw new FASystemException("Error Occured While Creating Party Upload Handler");
    }

    public HSSFRow getHeaderRow(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
        HSSFRow headerRow = null;
        headerRow = ((HSSFSheet) batchHeaderVO.getFilter32()).getRow(0);
        return headerRow;
    }

    /**
     * Validates rows 1 to the last row index and adds an ErrorTO, numbered by row index, for each
     * row that throws or returns a non-empty message. Returns null, not an empty list, when no row
     * fails.
     */
    public Collection doSheetValidation(BatchHeaderVO batchHeaderVO, BatchUploader batchUploader, APXCTXT apxctxt) {
        String user = apxctxt.getWebOprId();
        CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);
        log.debug(user, "-->doSheetValidation()");
        HSSFSheet sheet = (HSSFSheet) batchHeaderVO.getFilter32();
        int rowNumberStartFrom = getNoOfHeaderRows(batchHeaderVO);
        int totalNoOfRecords = getNoOfRecords(batchHeaderVO);
        List ErrorToList = new ArrayList();
        ErrorTO errorTO = null;
        String Error = null;
        for (int i = rowNumberStartFrom; i <= totalNoOfRecords; i++) {
            // Reset for each row so that a message from the previous row is not reported again
            // when validate throws.
            Error = null;
            try {
                Error = batchUploader.validate(sheet.getRow(i));
            }
            catch (BatchException e) {
                e.printStackTrace();
                log.error(user, "Party", "PARTY UPLOAD", "Error occured while processing row" + i, e);
                // A thrown BatchException leaves the message null, so that row gets only this
                // "$"-prefixed entry.
                errorTO = partyFactory.getErrorTO();
                errorTO.setRecNo(String.valueOf(i));
                errorTO.setErrDesc("$Error occured while processing row.Problem is " + e.getMessage());
                ErrorToList.add(errorTO);
            }
            if ((Error != null) && (!Error.equals(""))) {
                errorTO = partyFactory.getErrorTO();
                errorTO.setRecNo(String.valueOf(i));
                errorTO.setErrDesc(Error);
                ErrorToList.add(errorTO);
            }
        }
        log.debug(user, "<--doSheetValidation()");
        if ((ErrorToList != null) && (ErrorToList.size() > 0)) {
            return ErrorToList;
        }
        ErrorToList = null;
        return ErrorToList;
    }
}
