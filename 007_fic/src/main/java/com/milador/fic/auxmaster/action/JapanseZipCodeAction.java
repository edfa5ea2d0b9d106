/*
 * Drives maintenance of Japanese zip code records from a web form, with each action method
 * returning an outcome name of "success", "input" or "error". The form-bound zipCodeVO and
 * zipSearchVO carry user input in, AuxiliaryService does the lookups and writes, and
 * japanseZipCodeResult holds the rows shown or selected on the page. After a successful add,
 * update or delete, initializeZipCode resets the form state, while the boolean flags and
 * errorMessage are left for the page to read. Successes are written to the audit log and failures
 * to the error log, each tagged with the zip code concerned where one is at hand.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.action.AUXBaseAction;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ZipCodeSearchVO;
import com.milador.fic.auxmaster.vo.ZipCodeVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;


public class JapanseZipCodeAction extends AUXBaseAction {
    FICLogger log = FICLogger.getLogger(BranchAction.class);

    /**
     * Set true by addZipCode when the zip code is already stored; the form then keeps the entered
     * values instead of being cleared.
     */
    private boolean duplicate = false;
    /**
     * Outcome flags for the page: each is set true only after its matching service call returns
     * without an exception, and nothing in this class sets them back to false.
     */
    private boolean deleteSuccess = false;
    private boolean updateSuccess = false;
    private boolean insertSuccess = false;

    /**
     * The record being added, changed or deleted; searchZipCodeUpadte and
     * searchBranchCodeUpadteEnquiry overwrite it with the last row of japanseZipCodeResult.
     */
    private ZipCodeVO zipCodeVO;
    /**
     * Search criteria passed to getZipCodeResults; searchZipCodeUpadte may replace it with a new
     * criteria object holding only one zip code.
     */
    private ZipCodeSearchVO zipSearchVO;

    /**
     * Raw list of ZipCodeVO rows from the last search, cast on read; it is also the list handed to
     * deleteZipCode as it stands when deleteJapanseZipCode runs.
     */
    private List japanseZipCodeResult;
    private AuxiliaryService auxiliaryService;
    /**
     * Holds the FASystemException error code in add, update and delete, but the exception message
     * in the search methods and for any other exception.
     */
    private String errorMessage;

    /**
     * Set to "UpdateZipCode" by searchZipCodeUpadte only when its final result list has at least
     * one row; otherwise it keeps its previous value.
     */
    private String actionID;


    /**
     * Forwards the details to the error log, skipping the call when error logging is disabled.
     */
    private void error(String userId,
                       String moduleId,
                       String actionId,
                       String processID,
                       String transKey,
                       String msgID,
                       HashMap hm) {
        if (log.isErrorEnabled()) {
            log.error(userId, moduleId, actionId, processID, transKey, msgID,
                      hm);
        }
    }

    /**
     * Clears the form with a fresh empty ZipCodeVO and an empty result list, so the page shows no
     * record and no rows; the success flags and errorMessage are not reset here.
     */
    public String initializeZipCode() {
        zipCodeVO = new ZipCodeVO();
        japanseZipCodeResult = new ArrayList();
        return "success";

    }

    public String addZipCode() {
        log.debug("->addZipCode()");
        HashMap keyValue = new HashMap();
        try {

            boolean returnType = false;
            // All four required text fields are checked before returning, so the user sees every
            // missing field at once; for example, blank text2 and text7 give two field errors and
            // a single "input" outcome.
            if ((zipCodeVO.getText2() == null) ||
                (zipCodeVO.getText2().trim().equalsIgnoreCase(""))) {
                this.addFieldError("E_FICAUX_ZIP_0001",
                                   getText("E_FICAUX_ZIP_0001"));
                returnType = true;

            }
            if ((zipCodeVO.getText6() == null) ||
                (zipCodeVO.getText6().trim().equalsIgnoreCase(""))) {
                this.addFieldError("E_FICAUX_ZIP_0002",
                                   getText("E_FICAUX_ZIP_0002"));
                returnType = true;

            }
            if ((zipCodeVO.getText3() == null) ||
                (zipCodeVO.getText3().trim().equalsIgnoreCase(""))) {
                this.addFieldError("E_FICAUX_ZIP_0003",
                                   getText("E_FICAUX_ZIP_0003"));
                returnType = true;

            }
            if ((zipCodeVO.getText7() == null) ||
                (zipCodeVO.getText7().trim().equalsIgnoreCase(""))) {
                this.addFieldError("E_FICAUX_ZIP_0004",
                                   getText("E_FICAUX_ZIP_0004"));
                returnType = true;

            }
            if (returnType == true)
                return "input";

            // The zip code is checked only once the four text fields pass, so a form missing both
            // shows the text-field errors first and the zip code error on the next submit.
            if ((zipCodeVO.getZipCode() == null) ||
                (zipCodeVO.getZipCode().trim().equalsIgnoreCase("")))

            {

                this.addFieldError("Japanse Zip Code",
                                   getText("E_FICAUX_ZIP_0006"));
                return "input";
            }

            // Existence is checked before the insert; a match sets duplicate and still ends in
            // "success", so the page learns of the duplicate only from the flag.
            boolean isZipCodeExists =
                auxiliaryService.isZipCodeExists(zipCodeVO);


            if (!isZipCodeExists) {
                keyValue.put("Japanse Zip Code", zipCodeVO.getZipCode());
                // Entry date and entry time are both derived from the same entryDate value, and
                // the current user is stamped as operator before the record is written.
                zipCodeVO.setEntryDateLong(DateUtil.javaToPro(zipCodeVO.getEntryDate()));
                zipCodeVO.setEntryTime(DateUtil.timeToString(zipCodeVO.getEntryDate()));
                zipCodeVO.setEntryOperator(getUser());
                auxiliaryService.addZipCode(zipCodeVO);
                insertSuccess = true;
                if (log.isAuditEnabled()) {
                    if (zipCodeVO != null) {
                        log.audit(getUser(), "Auxiliary", "Add",
                                  "Japanse Code Maintenance",
                                  zipCodeVO.getZipCode(), "A_AUX_0003",
                                  keyValue);
                    }
                }


            } else {
                duplicate = true;

            }
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            if (zipCodeVO != null) {
                keyValue.put("Key1", zipCodeVO.getZipCode());
                error(getUser(), "Auxiliary", "Add", "Japanse Code Maintenance",
                      zipCodeVO.getZipCode(), "E_AUX_0003", keyValue);
            }
            fas.printStackTrace();
            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            if (zipCodeVO != null) {
                keyValue.put("Key1", zipCodeVO.getZipCode());
                error(getUser(), "Auxiliary", "Add", "Japanse Code Maintenance",
                      zipCodeVO.getZipCode(), "E_AUX_0003", keyValue);
            }
            e.printStackTrace();
            return "error";
        }
        // Only a real insert clears the form; after a duplicate the entered values stay so the
        // user can change the zip code.
        if (duplicate != true) {

            initializeZipCode();

        }

        log.debug("<-addZipCode()");
        return "success";
    }

    public String updateZipCode() {
        log.debug("->updateZipCode()");
        HashMap keyValue = new HashMap();
        try {

            // Unlike addZipCode, there is no field validation or existence check here; the VO goes
            // to the service as bound from the form.
            keyValue.put("Japanse Zip Code", zipCodeVO.getZipCode());
            auxiliaryService.updateZipCode(zipCodeVO);
            updateSuccess = true;
            if (log.isAuditEnabled()) {
                if (zipCodeVO != null) {
                    log.audit(getUser(), "Auxiliary", "Change",
                              "Japanse Code Maintenance",
                              zipCodeVO.getZipCode(), "A_AUX_0002", keyValue);
                }
            }
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            if (zipCodeVO != null) {
                keyValue.put("Key1", zipCodeVO.getZipCode());
                error(getUser(), "Auxiliary", "Change",
                      "Japanse Code Maintenance", zipCodeVO.getZipCode(),
                      "E_AUX_0002", keyValue);
            }
            fas.printStackTrace();
            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            if (zipCodeVO != null) {
                keyValue.put("Key1", zipCodeVO.getZipCode());
                error(getUser(), "Auxiliary", "Change",
                      "Japanse Code Maintenance", zipCodeVO.getZipCode(),
                      "E_AUX_0002", keyValue);
            }
            e.printStackTrace();
            return "error";
        }

        // The form is cleared only after a successful update, since both error paths return before
        // this point.
        initializeZipCode();


        log.debug("<-updateZipCode()");
        return "success";
    }

    public String searchZipCode() {
        log.debug("->searchZipCode()");
        HashMap hm = new HashMap();

        try {
            japanseZipCodeResult =
                    auxiliaryService.getZipCodeResults(zipSearchVO);

            if (log.isAuditEnabled()) {
                if (zipSearchVO != null) {
                    hm.put("Key1", zipSearchVO.getZipCode());
                    log.audit(getUser(), "Auxiliary", "Search",
                              "Zip Code Maintenance",
                              zipSearchVO.getZipCode(), "A_AUX_0001", hm);

                }
            }
        } catch (FASystemException fas) {
            // This method records getMessage, not the error code that add, update and delete
            // record.
            errorMessage = fas.getMessage();
            if (zipSearchVO != null) {
                hm.put("Key1", zipSearchVO.getZipCode());
                error(getUser(), "Auxiliary", "Search",
                      "Japanse Code Maintenance", zipSearchVO.getZipCode(),
                      "E_AUX_0001", hm);

            }


            fas.printStackTrace();

            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            if (zipSearchVO != null) {
                hm.put("Key1", zipSearchVO.getZipCode());
                error(getUser(), "Auxiliary", "Search",
                      "Japanse Code Maintenance", zipSearchVO.getZipCode(),
                      "E_AUX_0001", hm);

            }
            e.printStackTrace();
            return "error";
        }
        log.debug("<-searchZipCode()");
        return "success";
    }

    public String deleteJapanseZipCode() {
        log.debug("->deleteJapanseZipCode()");
        HashMap keyValue = new HashMap();

        try {
            // The whole current result list goes to the service, so what is removed depends on the
            // list as bound from the form; zipCodeVO only supplies the zip code for the audit
            // entry.
            auxiliaryService.deleteZipCode(japanseZipCodeResult);
            deleteSuccess = true;
            if (log.isAuditEnabled()) {
                if (zipCodeVO != null) {
                    keyValue.put("Key1", zipCodeVO.getZipCode());
                    log.audit(getUser(), "Auxiliary", "Delete",
                              "Japanse Code Maintenance",
                              zipCodeVO.getZipCode(), "A_AUX_0004", keyValue);
                }
            }
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            if (zipCodeVO != null) {
                keyValue.put("Key1", zipCodeVO.getZipCode());
                error(getUser(), "Auxiliary", "Delete",
                      "Japanse Code Maintenance", zipCodeVO.getZipCode(),
                      "E_AUX_0004", keyValue);
            }
            fas.printStackTrace();

            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            if (zipCodeVO != null) {
                keyValue.put("Key1", zipCodeVO.getZipCode());
                error(getUser(), "Auxiliary", "Delete",
                      "Japanse Code Maintenance", zipCodeVO.getZipCode(),
                      "E_AUX_0004", keyValue);
            }
            e.printStackTrace();
            return "error";
        }
        initializeZipCode();

        log.debug("<-deleteJapanseZipCode()");
        return "success";

    }


    public String searchZipCodeUpadte() {
        log.debug("->searchZipCodeUpadte()");

        try {
            japanseZipCodeResult =
                    auxiliaryService.getZipCodeResults(zipSearchVO);
            // The iterator stays on the list fetched above even when a "yes" row reassigns
            // japanseZipCodeResult inside the loop, so every original row is still examined and
            // the last "yes" row decides the final list.
            Iterator it1 = japanseZipCodeResult.iterator();
            while (it1.hasNext()) {
                ZipCodeVO zipResultVO = (ZipCodeVO)it1.next();
                if (zipResultVO != null) {
                    String status = zipResultVO.getStatusResult();
                    String zipCdEntryType = zipResultVO.getFlag1();
                    // A row counts as selected when its statusResult is non-blank; the first
                    // selected row whose flag1 is present and not "1" stops the method with a
                    // field error and an "error" outcome, while a null flag1 never blocks.
                    if (zipCdEntryType != null &&
                        !zipCdEntryType.equals("1")) {
                        if (status != null && !status.trim().equals("")) {

                            addFieldError("zipResultVO.flag1",
                                          getText("E_FICAUX_ZIP_0005"));
                            return "error";

                        }
                    }

                    if (status != null && !status.trim().equals("")) {
                        // For a row marked "yes" in any letter case, the search is narrowed to
                        // that row's zip code, which replaces both the criteria and the result
                        // list.
                        if (status.equalsIgnoreCase("yes")) {
                            zipSearchVO = new ZipCodeSearchVO();

                            zipSearchVO.setZipCode(zipResultVO.getZipCode());
                            japanseZipCodeResult =
                                    auxiliaryService.getZipCodeResults(zipSearchVO);

                        }
                    }
                }
            }
            // zipCodeVO ends up as the last row of the final list, so with one matching zip code
            // that row becomes the record to edit; an empty list leaves zipCodeVO and actionID
            // unchanged.
            Iterator it = japanseZipCodeResult.iterator();
            while (it.hasNext()) {
                zipCodeVO = (ZipCodeVO)it.next();

                actionID = new String("UpdateZipCode");


            }


        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            // Only the user, module and action are logged here, with an empty message code and no
            // zip code.
            log.error(getUser(), "Auxiliary", "Search", "");
            fas.printStackTrace();

            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            log.error(getUser(), "Auxiliary", "Search", "");
            e.printStackTrace();
            return "error";
        }
        log.debug("<-searchZipCodeUpadte()");
        return "success";
    }

    public String searchBranchCodeUpadteEnquiry() {
        HashMap hm = new HashMap();


        try {
            // Works on the list already held by the action without querying again; a null list
            // raises a NullPointerException that the generic catch turns into "error".
            Iterator it1 = japanseZipCodeResult.iterator();
            while (it1.hasNext()) {

                zipCodeVO = (ZipCodeVO)it1.next();
                // Null statuses default to "no", so the next loop can call equalsIgnoreCase on
                // every row without a NullPointerException; zipCodeVO is left pointing at the last
                // row, which the audit entry then uses.
                if (zipCodeVO.getStatusResult() == null) {
                    zipCodeVO.setStatusResult("no");
                }
            }
            Iterator it = japanseZipCodeResult.iterator();
            while (it.hasNext()) {
                ZipCodeVO jZipCodeVO = (ZipCodeVO)it.next();

                if (jZipCodeVO.getStatusResult().equalsIgnoreCase("yes")) {

                }
            }
            if (log.isAuditEnabled()) {
                if (zipCodeVO != null) {
                    hm.put("Key1", zipCodeVO.getZipCode());
                    log.audit(getUser(), "Auxiliary", "View",
                              "Branch Code Enquiry", zipCodeVO.getZipCode(),
                              "A_AUX_0005", hm);

                }
            }
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            if (zipCodeVO != null) {
                hm.put("Key1", zipCodeVO.getZipCode());
                error(getUser(), "Auxiliary", "View", "Branch Code Enquiry",
                      zipCodeVO.getZipCode(), "A_AUX_0005", hm);
            }
            fas.printStackTrace();
            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            if (zipCodeVO != null) {
                hm.put("Key1", zipCodeVO.getZipCode());
                error(getUser(), "Auxiliary", "View", "Branch Code Enquiry",
                      zipCodeVO.getZipCode(), "A_AUX_0005", hm);
            }
            e.printStackTrace();
            return "error";
        }
        return "success";


    }


    public boolean isInsertSuccess() {
        return insertSuccess;
    }

    public void setInsertSuccess(boolean insertSuccess) {
        this.insertSuccess = insertSuccess;
    }

    public boolean isUpdateSuccess() {
        return updateSuccess;
    }

    public void setUpdateSuccess(boolean updateSuccess) {
        this.updateSuccess = updateSuccess;
    }

    public boolean isDeleteSuccess() {
        return deleteSuccess;
    }

    public void setDeleteSuccess(boolean deleteSuccess) {
        this.deleteSuccess = deleteSuccess;
    }


    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    public AuxiliaryService getAuxiliaryService() {
        return auxiliaryService;
    }

    public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
        this.auxiliaryService = auxiliaryService;
    }


    public List getJapanseZipCodeResult() {
        return japanseZipCodeResult;
    }

    /**
     * Replacing the list here changes which rows deleteJapanseZipCode sends for deletion and which
     * rows searchBranchCodeUpadteEnquiry marks.
     */
    public void setJapanseZipCodeResult(List japanseZipCodeResult) {
        this.japanseZipCodeResult = japanseZipCodeResult;
    }

    public ZipCodeVO getZipCodeVO() {
        return zipCodeVO;
    }

    /**
     * Replacing the VO changes which record updateZipCode writes and which zip code the delete
     * audit entry names.
     */
    public void setZipCodeVO(ZipCodeVO zipCodeVO) {
        this.zipCodeVO = zipCodeVO;
    }


    public boolean isDuplicate() {
        return duplicate;
    }

    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }

    public ZipCodeSearchVO getZipSearchVO() {
        return zipSearchVO;
    }

    /**
     * A null criteria object is passed on to getZipCodeResults as is; searchZipCode then only
     * skips its audit and error log entries.
     */
    public void setZipSearchVO(ZipCodeSearchVO zipSearchVO) {
        this.zipSearchVO = zipSearchVO;
    }

    public String getActionID() {
        return actionID;
    }

    public void setActionID(String actionID) {
        this.actionID = actionID;
    }
}
