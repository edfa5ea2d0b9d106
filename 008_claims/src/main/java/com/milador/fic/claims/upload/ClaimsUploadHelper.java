/*
 * Supplies the pieces of a claims Excel upload: the workbook read from the uploaded file, and the
 * format XML chosen by module, batch type and two header filters. It also supplies the upload
 * handler for the batch's flow, the sheet's header row, and one placeholder detail record per data
 * row. The sheet is taken from the header VO's filter32, which must already hold an HSSFSheet
 * before createDetailVoCol or getHeaderRow is called. The assumed sheet layout is two header rows,
 * indexes 0 and 1, followed by data rows from index 2 to the last row.
 */
package com.milador.fic.claims.upload;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.utils.NewClaimsUploadHandler;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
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

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/****
 * This is a Helper class for Claims Upload, this supplies the
 * Basic Collection objects of Claims Upload,
 * like the BatchDetailVO Collection, Workbook,
 * Validation XML and Handler Objects
 */

public class ClaimsUploadHelper {
    private FICLogger log = FICLogger.getLogger(ClaimsUploadHelper.class, "CLMS");

    public ClaimsUploadHelper() {
    }

    /******
     * This method creates the Collection of BatchDetailVo objects
     * It takes the sheet held by the header VO
     * and then gets the number of records
     * After that it populates the Detail Vo with basic information
     */
    public Collection createDetailVoCol(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {

        String user = apxctxt.getWebOprId();
        log.debug(user, "->createDetailVoCol()");

        ArrayList<BatchDetailVO> colBatchDetailVo = new ArrayList<BatchDetailVO>();
        BatchDetailVO batchDetailVO = null;
        int currentRecord;
        // rowNum starts at the first data row's index, 2, and advances with each record, so key13
        // holds the zero-based sheet row the record stands for. For example, with a last row index
        // of 4 there are 3 records, with key13 values 2, 3 and 4 and key1 values Record No:1 to
        // Record No:3.
        int rowNum = getNoOfHeaderRows(batchHeaderVO);
        int totalNumberOfRecords = getNoOfRecords(batchHeaderVO);

        // A sheet whose last row is a header row gives a record count of zero or less, so the loop
        // does not run and an empty collection is returned.
        for (currentRecord = 1; currentRecord <= totalNumberOfRecords; currentRecord++) {
            batchDetailVO = new BatchDetailVO();
            batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
            batchDetailVO.setUserId(batchHeaderVO.getUserId());
            batchDetailVO.setBatchType(batchHeaderVO.getBatchType());
            batchDetailVO.setKey1("Record No:" + String.valueOf(currentRecord));
            batchDetailVO.setKey13(new Integer(rowNum).toString());
            colBatchDetailVo.add(batchDetailVO);
            rowNum++;
        }

        log.debug("<-createDetailVoCol()");
        return colBatchDetailVo;

    }

    /*****
     * Generate the Work Book
     */

    public HSSFWorkbook getWorkBook(File file, APXCTXT apxctxt) {
        String user = apxctxt.getWebOprId();
        log.debug(user, "-->getWorkBook()");
        log.debug(user, "File Name:" + file.getName());

        POIFSFileSystem fileSystem = null;
        HSSFWorkbook workbook = null;
        try {
            // HSSF reads the binary .xls format. An IOException while opening or parsing the file
            // is logged and rethrown as FASystemException.
            fileSystem = new POIFSFileSystem(new FileInputStream(file));
            workbook = new HSSFWorkbook(fileSystem);
        } catch (IOException e) {
            e.printStackTrace();
            log.error(user, "CLMS", "Claims Upload File Is Invalid", e);
            throw new FASystemException("Uploaded File Not A Valid Excel File");
        }
        log.debug(user, "<--getWorkBook()");
        return workbook;
    }

    /*****
     * Read and Create the validation XML file in the Document Object
     */

    public Document getFormatXml(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
        String user = apxctxt.getWebOprId();
        log.debug(user, "-->getValidationXml()");
        HashMap<String, Object> filterMap = new HashMap<String, Object>();
        // These four entries select the format file name, which is appended to
        // UtilsProxy.getXMLPath() to form the path read below.
        filterMap.put("ModuleId", "CLMS");
        filterMap.put("key1", batchHeaderVO.getBatchType());
        filterMap.put("key2", batchHeaderVO.getFilter12());
        filterMap.put("key3", batchHeaderVO.getFilter13());
        String formatXMLFilePath = UtilsProxy.getXMLPath() +
                BatchProcessHelper.getFormatXML(filterMap);
        SAXBuilder builder = new SAXBuilder();
        // Do not resolve external entities in the format XML
        builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        Document doc = null;

        log.debug(user, "Validation XML Path" + formatXMLFilePath);
        try {
            // A malformed document and an unreadable file both reach the caller as the same
            // FASystemException message; only the log entry tells them apart.
            doc = builder.build(new File(formatXMLFilePath));
        } catch (JDOMException e) {
            log.error(user, "CLMS", "Claims Upload Error Occured While Creating Document.Invalid Xml File", e);
            e.printStackTrace();
            throw new FASystemException("Error Occured While Reading Validation XML");
        } catch (IOException e) {
            log.error(user, "CLMS",
                    "Claims Upload Error Occured While Reading Validation XML.Please Check "
                            + "validation Xml exist in path" + formatXMLFilePath, e);
            e.printStackTrace();
            throw new FASystemException("Error Occured While Reading Validation XML");
        }
        log.debug(user, "<--getValidationXml()");
        return doc;
    }

    /****
     * Returns the number of header rows, fixed at 2
     */

    private int getNoOfHeaderRows(BatchHeaderVO batchHeaderVO) {
        return 2;
    }

    /***
     * Gets the number of records in the sheet, excluding the header rows
     */

    private int getNoOfRecords(BatchHeaderVO batchHeaderVO) {

        int noOfRecords = 0;
        noOfRecords = ((HSSFSheet) batchHeaderVO.getFilter32()).getLastRowNum();
        // getLastRowNum is the zero-based index of the last row, so subtracting 1 removes the two
        // header rows. For example, a last index of 11 means rows 2 to 11, giving 10 records.
        return noOfRecords - 1;
    }

    /****
     * Creates New Claims Upload Handler Object
     * - depending on Claims Micro Flow
     */

    public UploadHandler getClaimsUploadHandler(
            BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {

        // Only flow NEW is supported; any other filter2 value throws FASystemException, and a null
        // filter2 throws NullPointerException.
        if (batchHeaderVO.getFilter2().equals("NEW")) {
            return new NewClaimsUploadHandler();
        } else {
            throw new FASystemException("Error Occured While Creating Claims Upload Handler");
        }
    }

    public HSSFRow getHeaderRow(BatchHeaderVO batchHeaderVO, APXCTXT apxctxt) {
        HSSFRow headerRow = null;

        // Index 1 is the second of the two header rows; HSSFSheet.getRow returns null if the sheet
        // has no such row.
        headerRow = ((HSSFSheet) batchHeaderVO.getFilter32()).getRow(1);

        return headerRow;

    }


}
