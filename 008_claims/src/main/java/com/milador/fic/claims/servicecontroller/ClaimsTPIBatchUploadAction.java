/*
 * Reads an uploaded Excel (HSSF) workbook of claim interest entries, checks each row against the
 * enquiry service, and hands the result to the claims service as a batch run. uploadTPIClaims
 * opens inputFile through a POIFSFileSystem. It then has processWorkBook turn the first sheet into
 * a header VO that holds one detail VO for each non-null data row. It stores that header to obtain
 * a run number, starts the batch for that run, and reloads the run's status list into
 * claimsTPIDetailVOList for display. Each is... helper wraps one enquiry call and decides what a
 * failed call means for the row. Both services must be injected through their setters before an
 * upload.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimsTPIDetailVO;
import com.milador.fic.claims.vo.ClaimsTPIHeaderVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public class ClaimsTPIBatchUploadAction extends ClaimsApexBaseAction {
    private FICLogger log = FICLogger.getLogger(ClaimsTPIBatchUploadAction.class);

    /**
     * Writes the upload header and starts the run; set through setClaimsBeanService.
     */
    protected IClaimsBeanService claimsBeanService;

    /**
     * Answers every per-row check, and returns the status list after the run starts.
     */
    protected IEnquiryBeanService enquiryBeanService;

    /**
     * Set only when no file arrived; other failures go to handleException and the log instead.
     */
    protected String message;

    /**
     * The uploaded workbook; null makes uploadTPIClaims stop with the invalid-file message.
     */
    protected File inputFile;

    /**
     * Holds the status rows the enquiry service returns for the run, not the list built in
     * processWorkBook.
     */
    protected List claimsTPIDetailVOList;


    /**
     * Returns "success" only after the header is inserted, the run is started and the status list
     * is loaded. Any exception on the way yields "error", including a ClaimsException from
     * processWorkBook, so a sheet that cannot be parsed never reaches insertClaimsTPIUploadStatus.
     */
    public String uploadTPIClaims() {

        APXCTXT ctx = getApexContext();
        String user = getUser();

        try {
            log.debug(user, "-->uploadTPIClaims()-" + inputFile);
            // A missing file is reported through message and the result string rather than an
            // exception.
            if (inputFile == null) {

                this.message = getText("FICC_TPI_InvalidFile.msg");
                return "error";
            }

            // The stream is closed on both paths. In the catch block it is closed before
            // returning. Otherwise it is closed once the POIFSFileSystem has read the whole
            // stream, before the workbook is built from it.
            FileInputStream fileInputStream = null;
            POIFSFileSystem fileSystem;

            try {
                fileInputStream = new FileInputStream(inputFile);
                fileSystem = new POIFSFileSystem(fileInputStream);
            } catch (Exception e) {
                // A file that the POIFSFileSystem constructor cannot read as an OLE2 document
                // fails here, with a log code distinct from later failures.
                handleException(e);
                if (fileInputStream != null) {
                    fileInputStream.close();
                }

                log.error(user, "CLAIMS", "TPI_UPLOAD", "E_FICC_CLTPI_0017");

                return "error";
            } // end of catch

            if (fileInputStream != null) {
                fileInputStream.close();
            }
            // The workbook is built from the in-memory file system, which is why the stream could
            // already be closed.
            HSSFWorkbook workbook = new HSSFWorkbook(fileSystem);

            ClaimsTPIHeaderVO claimsTPIHeaderVo = processWorkBook(ctx, workbook);

            // The run number comes from this insert, so it must precede starting the batch and the
            // status query; the header already carries every detail row, passed and failed.
            String runNo = claimsBeanService.insertClaimsTPIUploadStatus(ctx, claimsTPIHeaderVo);
            log.debug(user, "runNo-" + runNo);

            claimsBeanService.startClaimsTPIBatchUpload(ctx, runNo);

            // Replaces the field with the stored status of the run, for the result page.
            claimsTPIDetailVOList = enquiryBeanService.getClaimsTPIUploadStatusList(ctx, runNo);


        } catch (Exception e) {
            handleException(e);
            log.error(user, "CLAIMS", "TPI_UPLOAD", "E_FICC_CLTPI_0014");
            return "error";
        } // end of catch

        log.debug(user, "<--uploadTPIClaims()");
        return "success";
    }

    /**
     * Turns the first sheet into a header VO. Row 0 is skipped as a heading, rows 1 to
     * getLastRowNum are read, and rows for which getRow returns null are left out. Each remaining
     * row yields one detail VO. The checks run in a fixed order, and the first one that fails
     * marks the row ERROR with its message and moves on, so a row shows at most one reason. Any
     * exception while reading, such as a missing cell, aborts the whole sheet.
     */
    public ClaimsTPIHeaderVO processWorkBook(APXCTXT ctx, HSSFWorkbook workbook) throws ClaimsException {
        String user = getUser();
        log.debug(user, "-->processWorkBook()-" + workbook);

        boolean valid = true;

        String claimNo = "";
        int interestAmt = 0;
        String monthEndDate = "";
        String claimcode = "";
        String currentDate = "";

        BigDecimal ineterestAmount = new BigDecimal(0);

        ClaimsTPIHeaderVO claimsTPIHeaderVO = null;

        // Local list that shadows the field; it becomes the header's detail list, while the field
        // is filled later from the enquiry service.
        List claimsTPIDetailVOList = new ArrayList();

        HSSFSheet sheet = workbook.getSheetAt(0);
        // getLastRowNum is zero-based, so a sheet with a heading and three entries gives 3, and
        // the loop reads rows 1 to 3.
        int lastRowNum = sheet.getLastRowNum();
        log.debug(user, "lastRowNum-" + lastRowNum);

        // Counts only rows that pass every check; it becomes noOfRecords, while the detail list
        // also keeps the failed rows. With five rows of which two fail, the list has five entries
        // and noOfRecords is "3".
        int count = 0;

        try {
            // row 0 is the header row
            for (int i = 1; i <= lastRowNum; i++) {
                HSSFRow newRow = sheet.getRow(i);
                log.debug(user, "newRow-" + newRow);
                if (newRow != null) {
                    {
                        // Column 0 is the claim number, trimmed; columns 1 to 3 hold interest,
                        // month-end date and claim code.
                        HSSFCell cell = newRow.getCell((short) 0);
                        claimNo = "" + cell.getStringCellValue();
                        claimNo = claimNo.trim();

                        cell = newRow.getCell((short) 1);
                        // Numeric interest keeps its fractional part, so 1250.75 stays 1250.75. Text
                        // interest must parse as an int, so "1250.75" throws and fails the sheet.
                        if (cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) {
                            interestAmt = (int) cell.getNumericCellValue();
                            // String.valueOf of the double sets the BigDecimal's scale, so a
                            // numeric 1250 becomes 1250.0 with scale 1.
                            ineterestAmount = new BigDecimal(String.valueOf(cell.getNumericCellValue()));
                        } // end of if check for numeric
                        else { // Interest amount extracted as string
                            String temp = "" + cell.getStringCellValue();
                            interestAmt = Integer.parseInt(temp);
                            ineterestAmount = new BigDecimal(String.valueOf(interestAmt));
                        } // End of if for check for data type
                        log.debug(user, "clm no = " + claimNo + ": ineterestAmount=" + ineterestAmount);


                        cell = newRow.getCell((short) 2);
                        // The month-end date is kept untrimmed and is used as read, both in the
                        // date checks and in the message for a future date.
                        monthEndDate = "" + cell.getStringCellValue();
                        cell = newRow.getCell((short) 3);
                        claimcode = "" + cell.getStringCellValue();
                        claimcode = claimcode.trim();

                        // A fresh VO per row from the product's claims factory; each starts as
                        // SUCCESS with empty run and movement numbers, and only a failed check
                        // changes the status.
                        ClaimsTPIDetailVO claimsTPIDetailVO =
                         ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimsTPIDetailVO();
                        claimsTPIDetailVO.setClaimNo(claimNo);
                        claimsTPIDetailVO.setRunNo("");
                        claimsTPIDetailVO.setClaimCode(claimcode);
                        claimsTPIDetailVO.setInterestAmt(ineterestAmount);
                        claimsTPIDetailVO.setMonthEndDate(monthEndDate);
                        claimsTPIDetailVO.setStatus("SUCCESS");

                        claimsTPIDetailVO.setMvmtNo("");

                        // A true result sends the row straight to the missing-claim error without
                        // any further check.
                        valid = isClaimNotExists(ctx, claimNo);
                        if (valid) {

                            claimsTPIDetailVO.setStatus("ERROR");
                            claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_CLAIMDOESNTEXISTS.msg"));
                            claimsTPIDetailVOList.add(claimsTPIDetailVO);
                            continue;
                        }
                        // A null map skips the status checks entirely. isClaimOpen returns an
                        // empty map when the service throws; concatenation then turns each lookup
                        // into the string "null", so no status branch matches and the row goes on
                        // to the motor check.
                        Map resultMap = isClaimOpen(ctx, claimNo);
                        if (resultMap != null) {
                            String mvmtType = "" + resultMap.get("mvmtType");
                            String table = "" + resultMap.get("Table");
                            String status = "" + resultMap.get("status");
                            String subMvmtType = "" + resultMap.get("subMvmtType");
                            // CL is compared untrimmed, while PN and OP are trimmed first.
                            if ("CL".equals(status)) {

                                claimsTPIDetailVO.setStatus("ERROR");
                                claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_CLAIMCLOSED.msg"));
                                claimsTPIDetailVOList.add(claimsTPIDetailVO);
                                continue;
                            }
                            if ("PN".equals(status.trim())) {

                                claimsTPIDetailVO.setStatus("ERROR");
                                claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_CLAIMNOTREGISTERED.msg"));
                                claimsTPIDetailVOList.add(claimsTPIDetailVO);
                                continue;
                            }
                            // OP on table W means another movement is held on the claim. mvmtType
                            // picks the message, or subMvmtType does when the type is RV. A type
                            // or sub-type not listed leaves the row ERROR with no message.
                            if (("OP".equals(status.trim())) && ("W".equals(table))) {

                                claimsTPIDetailVO.setStatus("ERROR");
                                if ("NT".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_NTHELD.msg"));
                                } else if ("NC".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_NCHELD.msg"));
                                } else if ("OC".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_OCNCHELD.msg"));
                                } else if ("CC".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_CLOSUREHELD.msg"));
                                } else if ("RO".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_REOPENHELD.msg"));
                                } else if ("RC".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_RCHELD.msg"));
                                } else if ("RR".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_REVISERIHELD.msg"));
                                } else if ("PY".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_PYMTHELD.msg"));
                                } else if ("GC".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_GCHELD.msg"));
                                } else if ("FT".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_FASTTRKHELD.msg"));
                                } else if ("RV".equals(mvmtType)) {
                                    if ("SL".equals(subMvmtType)) {

                                        claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_SLHELD.msg"));
                                    } else if ("SLCR".equals(subMvmtType)) {

                                        claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_SLCORRHELD.msg"));
                                    } else if ("SR".equals(subMvmtType)) {

                                        claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_SUBROHELD.msg"));
                                    } else if ("LT".equals(subMvmtType)) {

                                        claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_LITIHELD.msg"));
                                    }
                                } else if ("AD".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_ADJHELD.msg"));
                                } else if ("RR".equals(mvmtType)) {

                                    claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_REVISERIHELD.msg"));
                                }
                                claimsTPIDetailVOList.add(claimsTPIDetailVO);
                                continue;
                            }
                        }

                        // Rows reach here when the claim exists and its status is none of the
                        // rejected cases, for example OP outside table W.
                        valid = isMotorClaim(ctx, claimNo);
                        if (!valid) {

                            claimsTPIDetailVO.setStatus("ERROR");
                            claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_isNotMotorClaim.msg"));
                            claimsTPIDetailVOList.add(claimsTPIDetailVO);
                            continue;
                        }

                        // Today is formatted with ClaimConstants.DATE_FORMAT so both dates go
                        // through the same javaToPro conversion.
                        currentDate = DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), ClaimConstants.DATE_FORMAT);
                        // A month-end date equal to today passes; only a later one fails, and its
                        // value is appended to the message.
                        valid = isNotGreaterMonthEndDate(monthEndDate, currentDate);
                        if (!valid) {

                            claimsTPIDetailVO.setStatus("ERROR");
                            claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_GreaterThanCurrentDate.msg") + " - " + monthEndDate);
                            claimsTPIDetailVOList.add(claimsTPIDetailVO);
                            continue;
                        }

                        valid = isValidMonthEndDate(ctx, claimNo, monthEndDate);
                        if (!valid) {

                            claimsTPIDetailVO.setStatus("ERROR");
                            claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_invalidMonthEndDate.msg"));
                            claimsTPIDetailVOList.add(claimsTPIDetailVO);
                            continue;
                        }

                        // A false result rejects the row as having a similar movement in that
                        // month, and so does the false returned when the service throws.
                        valid = doesSimilarMvmtExistsForClaimForSameMonth(ctx, claimNo, monthEndDate);
                        if (!valid) {

                            claimsTPIDetailVO.setStatus("ERROR");
                            claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_similarClaimExists.msg"));
                            claimsTPIDetailVOList.add(claimsTPIDetailVO);
                            continue;
                        }

                        // Checked last, so a bad claim code is reported only when every earlier
                        // check passed.
                        valid = isValidClaimCode(ctx, claimcode);
                        if (!valid) {
                            claimsTPIDetailVO.setStatus("ERROR");
                            claimsTPIDetailVO.setErrorMessage(getText("FICC_TPI_InvalidClaimCode.msg") + " - " + claimcode);
                            claimsTPIDetailVOList.add(claimsTPIDetailVO);
                            continue;
                        }

                        // Passing rows are added with status SUCCESS and are the only ones
                        // counted.
                        claimsTPIDetailVOList.add(claimsTPIDetailVO);
                        count++;

                    }
                } // end of if-newRow null-check
            } // end of for-loop

        } // end of try
        catch (Exception e) {
            e.printStackTrace();
            // Rows already read are discarded; no header is returned, so the caller stores
            // nothing.
            throw new ClaimsException("E_FICC_CLTPI_0001", "Failed to extract the claims from sheet", e);
        } // end of catch


        //get TPIHeaderVO -
        claimsTPIHeaderVO =  ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimsTPIHeaderVO();


        //set data to TpiHeaderVO-
        claimsTPIHeaderVO.setClaimsTPIDetailVOList(claimsTPIDetailVOList);
        // The start date is taken from the current date.
        claimsTPIHeaderVO.setStartDate_long(DateUtil.javaToPro(DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), ClaimConstants.DATE_FORMAT)));
        // Start date and time both come from the current date at the moment the header is built,
        // after all rows are read.
        claimsTPIHeaderVO.setStartTime(DateUtil.convertDateToPattern(FICDateUtils.getCurrentDate(), "HH:mm:ss"));
        // The header starts as START; uploadTPIClaims starts the batch only after it is inserted.
        claimsTPIHeaderVO.setStatus("START");
        claimsTPIHeaderVO.setNoOfRecords("" + count);

        log.debug(user, "<--processWorkBook()-" + claimsTPIHeaderVO);
        return claimsTPIHeaderVO;
    } /* End of Function - processWorkBook() */

    /**
     * Returns the service answer unchanged, where true means the claim was not found; if the call
     * throws, the initial true stands.
     */
    protected boolean isClaimNotExists(APXCTXT ctx, String claimNo) {
        boolean valid = true;
        try {
            valid = enquiryBeanService.validateClaimNumber(ctx, claimNo);
        } catch (Exception e) {
            handleException(e);
            log.error(ctx.getWebOprId(), "CLMS", e);
        }
        return valid;
    }

    /**
     * If the service throws, this returns false, so the row fails the motor check.
     */
    protected boolean isMotorClaim(APXCTXT ctx, String claimNo) {
        boolean valid = true;
        try {
            valid = enquiryBeanService.isMotorClaim(ctx, claimNo);
        } catch (Exception e) {
            valid = false;
            handleException(e);
            log.error(ctx.getWebOprId(), "CLMS", e);
        }
        return valid;
    }

    /**
     * Returns the service map as is, which may be null; if the call throws, the empty map created
     * here is returned instead.
     */
    protected Map isClaimOpen(APXCTXT ctx, String claimNo) {
        Map resultMap = new HashMap();

        try {
            resultMap = enquiryBeanService.getClaimStatusForTPIUpload(ctx, claimNo);
        } catch (Exception e) {
            handleException(e);
            log.error(ctx.getWebOprId(), "CLMS", e);
        }
        return resultMap;
    }

    /**
     * Only a non-empty claim type from validateClaimCodes counts as valid. A null or empty result
     * rejects the code, and so does a failed call, which leaves type empty.
     */
    protected boolean isValidClaimCode(APXCTXT ctx, String claimCode) {
        String type = "";

        try {
            type = enquiryBeanService.validateClaimCodes(ctx, claimCode);
        } catch (Exception e) {
            handleException(e);
            log.error(ctx.getWebOprId(), "CLMS", e);
        }
        if (FICStringUtils.isNullOrEmpty(type)) {
            return false;
        }

        return true;
    }

    /**
     * If the service throws, this returns false, so the month-end date is rejected.
     */
    protected boolean isValidMonthEndDate(APXCTXT ctx, String claimNo, String monthEndDate) {

        boolean valid = true;

        try {
            valid = enquiryBeanService.isValidMonthEndDate(ctx, claimNo, monthEndDate);
        } catch (Exception e) {
            valid = false;
            handleException(e);
            log.error(ctx.getWebOprId(), "CLMS", e);
        }
        return valid;
    }

    /**
     * The service is asked only when allowTPIMultipleRCInSameMonth is "N". With any other setting,
     * this returns true and the row passes. If the service throws, this returns false.
     */
    protected boolean doesSimilarMvmtExistsForClaimForSameMonth(APXCTXT ctx, String claimNo, String monthEndDate) {
        boolean valid = true;
        if ("N".equals(ConfigurationReader.allowTPIMultipleRCInSameMonth)) {

            try {
                valid = enquiryBeanService.doesSimilarMvmtExistsForClaimForSameMonth(ctx, claimNo, monthEndDate);
            } catch (Exception e) {
                valid = false;
                handleException(e);
                log.error(ctx.getWebOprId(), "CLMS", e);
            }
        }
        return valid;
    }

    /**
     * Compares the two dates as the longs DateUtil.javaToPro gives; true when the month-end date
     * is on or before the current date.
     */
    protected boolean isNotGreaterMonthEndDate(String monthEnDate, String currentDate) {

        boolean valid = true;
        long monthEndDate_long = DateUtil.javaToPro(monthEnDate);
        long currentDate_long = DateUtil.javaToPro(currentDate);
        if (monthEndDate_long > currentDate_long) {
            valid = false;
        }
        return valid;
    }

    /**
     * @return Returns the claimsBeanService.
     */
    public IClaimsBeanService getClaimsBeanService() {
        return claimsBeanService;
    }

    /**
     * @param claimsBeanService The claimsBeanService to set.
     */
    public void setClaimsBeanService(IClaimsBeanService claimsBeanService) {
        // Must be set before uploadTPIClaims runs, which calls it without a null check.
        this.claimsBeanService = claimsBeanService;
    }

    /**
     * @return Returns the message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message to set.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return Returns the claimsTPIDetailVOList.
     */
    public List getClaimsTPIDetailVOList() {
        return claimsTPIDetailVOList;
    }

    /**
     * @param claimsTPIDetailVOList The claimsTPIDetailVOList to set.
     */
    public void setClaimsTPIDetailVOList(List claimsTPIDetailVOList) {
        // A successful upload replaces this value with the run's status list.
        this.claimsTPIDetailVOList = claimsTPIDetailVOList;
    }

    public File getInputFile() {
        return inputFile;
    }

    public void setInputFile(File inputFile) {
        this.inputFile = inputFile;
    }

    public IEnquiryBeanService getEnquiryBeanService() {
        return enquiryBeanService;
    }

    /**
     * Must be set before an upload; every row check and the final status query go through it.
     */
    public void setEnquiryBeanService(IEnquiryBeanService enquiryBeanService) {
        this.enquiryBeanService = enquiryBeanService;
    }
}
