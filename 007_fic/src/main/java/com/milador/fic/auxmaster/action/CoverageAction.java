/*
 * Backs the coverage code and coverage load code maintenance screens: searching, viewing, adding,
 * updating and deleting coverage records, their endorsement rows and coverage load records through
 * AuxiliaryService, and filling in code descriptions through FICAuxServerProxy.findByPrimaryKey.
 * The action methods take no arguments and communicate through fields. A search fills
 * coverageResult or coverageLoadResult, the caller marks rows with statusResult "yes", and the
 * detail, update and delete methods then read those rows. coverageResultVO and endorsementResult
 * carry the record and endorsement rows being edited from one call to the next. Each action method
 * answers SUCCESS, ERROR or INPUT, puts an exception's message or error code into errorMessage,
 * and writes audit or error log entries keyed by the coverage code.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.CoverageLoadSearchVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.CoverageSearchVO;
import com.milador.fic.auxmaster.vo.EndorsementVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.ejb.EJBException;

/**
 * Holds every input and output of its action methods in instance fields exposed through getters
 * and setters. Apart from MultiLangDescValidator, the public action methods take no parameters, so
 * whatever populates the fields must do so before a method runs, and results are read back from
 * the same fields afterwards.
 */
public class CoverageAction extends ApexBaseAction {
    private FICLogger log = FICLogger.getLogger(CoverageAction.class);

    /**
     * Outcome flags that the action methods only ever set to true; nothing but the setters turns
     * them back to false, so a flag raised by one call stays raised on this instance for later
     * calls. duplicateEndorsement is also raised when a whole coverage or coverage load record
     * already exists, not just an endorsement.
     */
    private boolean duplicate = false;
    private boolean deleteSuccess = false;
    private boolean updationSuccess = false;
    private boolean duplicateEndorsement = false;
    private boolean insertSuccess = false;
    /**
     * Search criteria for coverage searches; addCoverageRecords also takes the effective date and
     * time from it and stamps them on every row of coverageResult before inserting.
     */
    private CoverageSearchVO coverageVO;
    /**
     * coverageResultVO is the one coverage record being shown or edited, replaced by the detail
     * loaders and decorated with looked-up descriptions; checkResultVO receives the existence
     * lookup made before an insert, where null means the code is free.
     */
    private CoverageResultVO coverageResultVO,
            checkResultVO;

    /**
     * Criteria passed to getCoverageLoadResults by the load search, load enquiry and load delete
     * methods.
     */
    private CoverageLoadSearchVO coverageLoadSearchVO;
    /**
     * coverageLoadVO is the load record being shown, added or updated; checkLoadResultVO is the
     * existence lookup in newCoverageLoadCode but is also overwritten with each row scanned by
     * searchCoverageLoadCodeUpadte.
     */
    private CoverageLoadVO coverageLoadVO,
            checkLoadResultVO;

    /**
     * Audit map used by deleteCoverageEndorseRecords and addCoverageRecords;
     * deleteCoverageRecords, updateCoverageRecords and deleteCoverageLoadRecords declare a local
     * map of the same name that hides this field.
     */
    private Map keyValue;
    private AuxiliaryService auxiliaryService;
    /**
     * Rows returned by the last coverage search; a row whose statusResult equals "yes" in any case
     * counts as selected by the detail loaders, while the delete method hands the whole list to
     * the service.
     */
    private List coverageResult;
    /**
     * Working list of endorsement rows for the coverage in coverageResultVO. Several methods
     * replace it with a new ArrayList instead of changing it in place, so a reference obtained
     * from getEndorsementResult before a call does not reflect rows added or removed afterwards.
     */
    private List endorsementResult;
    /**
     * Filled by addCoverageRecords: rows whose code already existed, and rows inserted during that
     * call; both are recreated empty at the start of each call.
     */
    private List duplicateList;
    private List insertList;
    /**
     * Rows from the last coverage load search; the search methods replace a null result with an
     * empty list so later loops can iterate it.
     */
    private List coverageLoadResult;
    private List checkCoverageResult;
    /**
     * Text for the screen after a failure: getMessage() in most catch blocks, getErrorCode() in
     * some FASystemException handlers. It is not cleared on success, and a failing getWuiLanguage
     * call can set it even when the calling method returns SUCCESS.
     */
    private String errorMessage;
    private StringTokenizer st;
    /**
     * Accumulates an effective time with its ':' separators removed, so "10:30:00" becomes
     * "103000". The stripping loops append to whatever it already holds and do not clear it first.
     */
    private String timeString = "";
    /**
     * Shared scratch reference reused by several loops; after a method returns it points at the
     * last endorsement row handled, or at the existence lookup result in updateCoverageRecords.
     */
    private EndorsementVO checkEndorsementRecord;
    /**
     * languageList is refilled by getWuiLanguage; languageResultList is only read and written
     * through its accessors.
     */
    private List languageList,
            languageResultList;
    /**
     * Encoding used by MultiLangDescValidator to measure description length in bytes.
     */
    private String charset = "UTF-8";
    boolean vlaidateDesclength;
    /**
     * Result of MultiLangDescValidator, kept in a field so it carries over from one call to the
     * next when a call checks no entries.
     */
    boolean returnValue;

    public List getDuplicateList() {
        return duplicateList;
    }

    public void setDuplicateList(List duplicateList) {
        this.duplicateList = duplicateList;
    }

    public List getInsertList() {
        return insertList;
    }

    public void setInsertList(List insertList) {
        this.insertList = insertList;
    }

    public boolean isDuplicateEndorsement() {
        return duplicateEndorsement;
    }

    public void setDuplicateEndorsement(boolean duplicateEndorsement) {
        this.duplicateEndorsement = duplicateEndorsement;
    }

    public boolean isInsertSuccess() {
        return insertSuccess;
    }

    public void setInsertSuccess(boolean insertSuccess) {
        this.insertSuccess = insertSuccess;
    }

    public boolean isUpdationSuccess() {
        return updationSuccess;
    }

    public void setUpdationSuccess(boolean updationSuccess) {
        this.updationSuccess = updationSuccess;
    }

    public List getEndorsementResult() {
        return endorsementResult;
    }

    public void setEndorsementResult(List endorsementResult) {
        this.endorsementResult = endorsementResult;
    }

    /**
     * Forwards to FICLogger.error only when error logging is enabled, so disabled logging costs no
     * call.
     */
    private void error(String userId, String moduleId, String actionId, String msgCode) {
        if (log.isErrorEnabled()) {
            log.error(userId, moduleId, actionId, msgCode);
        }
    }

    /**
     * Same guard as above for the detailed form that carries a process id, a transaction key and a
     * map of key values.
     */
    private void error(String userId, String moduleId, String actionId, String processID, String transKey, String msgID, HashMap hm) {
        if (log.isErrorEnabled()) {
            log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
        }
    }

    public AuxiliaryService getAuxiliaryService() {
        return auxiliaryService;
    }

    public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
        this.auxiliaryService = auxiliaryService;
    }

    public List getCoverageResult() {
        return coverageResult;
    }

    public void setCoverageResult(List coverageResult) {
        this.coverageResult = coverageResult;
    }

    public CoverageResultVO getCoverageResultVO() {
        return coverageResultVO;
    }

    public void setCoverageResultVO(CoverageResultVO coverageResultVO) {
        this.coverageResultVO = coverageResultVO;
    }

    public CoverageSearchVO getCoverageVO() {
        return coverageVO;
    }

    public void setCoverageVO(CoverageSearchVO coverageVO) {
        this.coverageVO = coverageVO;
    }

    public boolean isDeleteSuccess() {
        return deleteSuccess;
    }

    public void setDeleteSuccess(boolean deleteSuccess) {
        this.deleteSuccess = deleteSuccess;
    }

    public boolean isDuplicate() {
        return duplicate;
    }

    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Runs the coverage search for coverageVO, replacing coverageResult, and writes an audit entry
     * with the searched code. The language list is loaded first; its ERROR result is ignored, so a
     * failed language load only leaves errorMessage set and the search continues. With a null
     * coverageVO the search is still attempted and only the audit and error logging are skipped.
     */
    public String searchCoverageCode() {
        HashMap hm = new HashMap();

        String covgCode = null;
        String exchrate = " ";

        try {
            getWuiLanguage();
            coverageResult = auxiliaryService.getCoverageResults(coverageVO);

            if (log.isAuditEnabled() && coverageVO != null) {
                covgCode = coverageVO.getCoverageCode();
                hm.put("Key1", covgCode);
                log.audit(getUser(), "Auxiliary", "Search", "Coverage Code Maintenance", covgCode, "A_AUX_0001", hm);
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();

            if (coverageVO != null) {
                covgCode = coverageVO.getCoverageCode();
                hm.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "Search", "UW Coverage Setup Maintenance", covgCode, "E_AUX_0001", hm);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageVO != null) {
                covgCode = coverageVO.getCoverageCode();
                hm.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "Search", "UW Coverage Setup Maintenance", covgCode, "E_AUX_0001", hm);
            }

            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Loads full details for the selected rows of coverageResult into coverageResultVO and
     * rebuilds endorsementResult from the stored endorsements. Each row with status "yes"
     * overwrites the previous one, so with rows 2 and 5 selected the screen shows row 5. If no row
     * is selected, coverageResultVO keeps what it held before, and if that is null the description
     * steps below throw and the method returns ERROR.
     */
    public String searchCoverageCodeUpadte() {
        APXCTXT ctx = this.getApexContext();

        List endorsementList = null;

        try {
            Iterator it = coverageResult.iterator();

            while (it.hasNext()) {
                CoverageResultVO newrecord = (CoverageResultVO) it.next();
                // A null status is turned into "no" first because the next line calls
                // equalsIgnoreCase on it.
                if (newrecord.getStatusResult() == null) {
                    newrecord.setStatusResult("no");
                }
                if (newrecord.getStatusResult().equalsIgnoreCase("yes")) {
                    coverageResultVO = auxiliaryService.getCoverageDetails(newrecord);
                    endorsementList = auxiliaryService.getCoverageEndorse(newrecord);
                    // The stored effective date and time are long values; DateUtil turns them into
                    // the strings the screen edits, and updateCoverageRecords turns them back with
                    // javaToPro.
                    coverageResultVO.setEffectiveDate(DateUtil.proToJava(coverageResultVO.getEffDateLong()));
                    coverageResultVO.setEffectiveTime(DateUtil.getStrTime(coverageResultVO.getEffTimeLong()));
                    // When the service returns null, endorsementResult is left as it was before
                    // this call rather than emptied.
                    if (endorsementList != null) {
                        Iterator itr = endorsementList.iterator();
                        FICAuxServerProxy auxProxy = new FICAuxServerProxy();
                        endorsementResult = new ArrayList();
                        while (itr.hasNext()) {
                            checkEndorsementRecord = (EndorsementVO) itr.next();

                            // Rows with a blank code are kept without a description; coded rows
                            // get the IAXMC_CD_DC value looked up with key "POET::" plus the code.
                            // A failed lookup only logs a warning and the row is still added with
                            // whatever description it already had.
                            if (checkEndorsementRecord.getEndorsementCode() != null && !checkEndorsementRecord.getEndorsementCode().equals("")) {
                                String endt = checkEndorsementRecord.getEndorsementCode();
                                String pKey = "POET" + "::" + endt;
                                HashMap endtMap = null;
                                try {
                                    endtMap = auxProxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                                    checkEndorsementRecord.setEndorsementCodeDesc((String) endtMap.get("IAXMC_CD_DC"));
                                } catch (AuxException e) {
                                    HashMap hm = new HashMap();
                                    hm.put("Make", endtMap);
                                    log.warning("Invalid Endorsement ", hm);

                                }
                            }
                            endorsementResult.add(checkEndorsementRecord);
                        }
                    }
                    getWuiLanguage();
                }
            }

            // Set the Description for MiscCode for CalBasis Field

            HashMap calBasMap = null;
            // The four description lookups below each run only when their code is non-blank, and
            // each catches only AuxException, so one unknown code leaves that description unset
            // without stopping the others.
            FICAuxServerProxy proxy = new FICAuxServerProxy();
            String calBas = coverageResultVO.getCalBasis();
            if (calBas != null && !calBas.equalsIgnoreCase("")) {
                String pKey = "BAS" + "::" + calBas;
                try {
                    calBasMap = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                    coverageResultVO.setCalBasisDesc((String) calBasMap.get("IAXMC_CD_DC"));
                } catch (AuxException e) {
                    HashMap hm = new HashMap();
                    hm.put("Make", calBasMap);
                    log.warning("Invalid Miscelleaneous Code for CALBAS", hm);

                }
            }

            // Set the Description for RBG Field
            String rbgKey = coverageResultVO.getRbgNO();
            HashMap rbgMap = new HashMap();

            if ((rbgKey != null) && (!rbgKey.equalsIgnoreCase(""))) {
                try {
                    // RBG numbers are looked up in IRMRBGR by the bare number, without a prefix,
                    // and the description is read from IANUM_RBG_DESC.
                    rbgMap = proxy.findByPrimaryKey(ctx, "IRMRBGR", rbgKey);
                    coverageResultVO.setRbgNODesc((String) rbgMap.get("IANUM_RBG_DESC"));
                } catch (AuxException e) {
                    HashMap hm = new HashMap();
                    hm.put("Make", calBasMap);
                    log.warning("Invalid RBG Code ", hm);
                }
            }

            // Set the Description for MiscCode for Coverage Category

            String cvgCatStr = coverageResultVO.getCoverageResultCategory();
            HashMap cvgCatMap = new HashMap();
            if ((cvgCatStr != null) && (!cvgCatStr.equalsIgnoreCase(""))) {
                String pKey = "CVCT" + "::" + cvgCatStr;

                try {
                    cvgCatMap = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                    coverageResultVO.setCoverageResultCategoryDesc((String) cvgCatMap.get("IAXMC_CD_DC"));
                } catch (AuxException e) {
                    HashMap hm = new HashMap();
                    hm.put("Make", calBasMap);
                    log.warning("Invalid Miscelleaneous Code for CVCT", hm);
                }
            }

            // Set the Description for MiscCode for Coverage Sub Category

            String cvgSubCatStr = coverageResultVO.getCoverageResultSubCategory();
            HashMap cvgSubCatMap = new HashMap();
            if (cvgSubCatStr != null && !cvgSubCatStr.equalsIgnoreCase("")) {
                // The sub category is looked up under the same "CVCT::" prefix as the category.
                String pKey = "CVCT" + "::" + cvgSubCatStr;

                try {
                    cvgSubCatMap = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                    coverageResultVO.setCoverageResultSubCategoryDesc((String) cvgSubCatMap.get("IAXMC_CD_DC"));
                } catch (AuxException e) {
                    HashMap hm = new HashMap();
                    hm.put("Make", calBasMap);
                    log.warning("Invalid Miscelleaneous Code for CVCT", hm);

                }
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary", "Search", "");
            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary", "Search", "");
            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Loads the first selected coverage load row into coverageLoadVO and stops. A row whose status
     * is null is set to "no" and skipped in the same pass; if no row is "yes", coverageLoadVO
     * keeps its earlier value and the method still returns SUCCESS. Nothing is audited and no
     * language list is loaded.
     */
    public String searchCoverageLoadCodeUpadte() {
        try {
            Iterator it1 = coverageLoadResult.iterator();

            while (it1.hasNext()) {

                checkLoadResultVO = (CoverageLoadVO) it1.next();

                if (checkLoadResultVO.getStatusResult() == null) {
                    checkLoadResultVO.setStatusResult("no");
                } else {
                    if (checkLoadResultVO.getStatusResult().equalsIgnoreCase("yes")) {
                        coverageLoadVO = auxiliaryService.getCoverageLoadDetails(checkLoadResultVO);
                        break;
                    }
                }

            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary", "Search", "");
            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary", "Search", "");
            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Hands the whole coverageResult list to deleteCoverageRecords and then deleteCoverageCode, in
     * that order, then reloads the results. It then calls searchCoverageCode, which runs the same
     * search a second time, reloads the language list and writes a search audit entry before the
     * delete audit below. searchCoverageCode's own ERROR result is ignored, so a failure there
     * still ends in SUCCESS with errorMessage set.
     */
    public String deleteCoverageRecords() {
        HashMap keyValue = new HashMap();

        String covgCode = " ";

        try {
            auxiliaryService.deleteCoverageRecords(coverageResult);
            auxiliaryService.deleteCoverageCode(coverageResult);
            coverageResult = auxiliaryService.getCoverageResults(coverageVO);
            deleteSuccess = true;
            searchCoverageCode();

            if (log.isAuditEnabled() && coverageVO != null) {
                covgCode = coverageVO.getCoverageCode();
                keyValue.put("CoverageCode", covgCode);
                log.audit(getUser(), "Auxiliary", "Delete", "Coverage Code Maintenance", covgCode, "A_AUX_0004", keyValue);
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            // This handler reports the exception's error code, while the generic handler below
            // reports its message.
            errorMessage = fas.getErrorCode();

            if (coverageVO != null) {
                covgCode = coverageVO.getCoverageCode();
                keyValue.put("CoverageCode", covgCode);
                error(getUser(), "Auxiliary", "Delete", "Coverage Code Maintenance", covgCode, "E_AUX_0004", keyValue);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageVO != null) {
                covgCode = coverageVO.getCoverageCode();
                keyValue.put("CoverageCode", covgCode);
                error(getUser(), "Auxiliary", "Delete", "Coverage Code Maintenance", covgCode, "E_AUX_0004", keyValue);
            }

            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Deletes the selected endorsement rows and keeps only the unselected ones in
     * endorsementResult. The audit entry is written before anything is deleted and carries the
     * literal key and value "CoverageCode". Three independent iterators walk the same list: the
     * first gives every null status the value "no", which the other two need because they call
     * equalsIgnoreCase directly. A null endorsementResult makes the first iterator call throw and
     * the method returns ERROR.
     */
    public String deleteCoverageEndorseRecords() {
        try {
            this.keyValue = new HashMap();
            this.keyValue.put("CoverageCode", "CoverageCode");

            if (log.isAuditEnabled()) {
                log.audit(getUser(), "Auxiliary", "Coverage Code Deletion", "A_AUX_0003", this.keyValue);
            }
            EndorsementVO newRecord = new EndorsementVO();
            EndorsementVO del_NewRecord = new EndorsementVO();

            List tempEndorsementResult = new ArrayList();
            Iterator itr_yes = endorsementResult.iterator();
            Iterator itr_no = endorsementResult.iterator();
            Iterator itr_temp = endorsementResult.iterator();

            while (itr_no.hasNext()) {
                newRecord = (EndorsementVO) itr_no.next();
                if (newRecord.getStatusResult() == null) {
                    newRecord.setStatusResult("no");
                }
            }
            // deleteCoverageEndorsement receives the entire list, once for each selected row: with
            // rows 1 and 3 of four marked "yes", it is called twice, each time with all four rows.
            while (itr_yes.hasNext()) {
                del_NewRecord = (EndorsementVO) itr_yes.next();
                if (del_NewRecord.getStatusResult().equalsIgnoreCase("yes")) {
                    auxiliaryService.deleteCoverageEndorsement(endorsementResult);
                }
            }
            // keep only the records that were not selected for deletion
            EndorsementVO tempVO = null;
            while (itr_temp.hasNext()) {

                tempVO = (EndorsementVO) itr_temp.next();

                if (!tempVO.getStatusResult().equalsIgnoreCase("yes")) {
                    tempEndorsementResult.add(tempVO);

                }

            }
            // The filtered list replaces endorsementResult only after the service calls returned;
            // on an exception the full list, selections included, stays in place.
            this.setEndorsementResult(tempEndorsementResult);
            deleteSuccess = true;
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            error(getUser(), "Auxiliary", "Coverage Code Deletion", "A_AUX_0005");
            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary", "Coverage Code Deletion", "A_AUX_0005");
            e.printStackTrace();

            return ERROR;
        }

        // Reached only after the try block completes; the catch blocks return before it, so the
        // language list is not reloaded on failure.
        getWuiLanguage();

        return SUCCESS;
    }

    /**
     * Saves the edited coverage record and its endorsement rows, inserts endorsement rows flagged
     * "ADD" that do not exist yet, then reloads the screen through searchCoverageCodeUpadte. The
     * record update and the full endorsement-list update run before any insert.
     * searchCoverageCodeUpadte rebuilds coverageResultVO and endorsementResult from
     * coverageResult's selected row, so the values shown afterwards are the ones read back from
     * the service.
     */
    public String updateCoverageRecords() {
        HashMap keyValue = new HashMap();

        String covgCode = " ";

        try {
            covgCode = coverageResultVO.getCoverageResultCode();
            keyValue.put("CoverageCode ", covgCode);
            // strip the ':' separators from the effective time
            st = new StringTokenizer(coverageResultVO.getEffectiveTime(), ":");

            // For "14:05:30" the tokens "14", "05" and "30" are appended to timeString, giving
            // "140530" when it starts empty; a null effective time makes the tokenizer constructor
            // throw and the method returns ERROR.
            while (st.hasMoreTokens()) {
                timeString = timeString + st.nextToken();
            }

            coverageResultVO.setEffectiveTime(timeString);
            // Both the date string and the colon-free time string go through DateUtil.javaToPro to
            // produce the long values the service stores.
            coverageResultVO.setEffDateLong(DateUtil.javaToPro(coverageResultVO.getEffectiveDate()));
            coverageResultVO.setEffTimeLong(DateUtil.javaToPro(coverageResultVO.getEffectiveTime()));
            auxiliaryService.updateCoverageRecord(coverageResultVO);

            // The endorsement update is skipped for a null or empty list.
            if (endorsementResult != null && endorsementResult.size() > 0) {
                auxiliaryService.updateCoverageEndorsementRecord(endorsementResult);
            }

            updationSuccess = true;

            if (log.isAuditEnabled()) {
                log.audit(getUser(), "Auxiliary", "Change", "Coverage Code Maintenance", covgCode, "A_AUX_0002", keyValue);
            }

            if (endorsementResult != null && endorsementResult.size() > 0) {
                for (Iterator coverageResultSetValueIterator = endorsementResult.iterator(); coverageResultSetValueIterator.hasNext();) {
                    EndorsementVO endorsementVO = (EndorsementVO) coverageResultSetValueIterator.next();

                    // Rows without an add flag are marked "NO"; only rows marked "ADD", in any
                    // case, are considered for insertion in the next loop.
                    if (endorsementVO.getAdd() == null || "".equalsIgnoreCase(endorsementVO.getAdd())) {
                        endorsementVO.setAdd("NO");
                    }
                }

                for (Iterator coverageResultIterator = endorsementResult.iterator(); coverageResultIterator.hasNext();) {
                    EndorsementVO endorsementVO = (EndorsementVO) coverageResultIterator.next();

                    // For each coded "ADD" row, getEndorsementRecord decides: null means the row
                    // is inserted and insertSuccess is raised, otherwise duplicateEndorsement is
                    // raised and the row is left alone. The audit map's endorsement entry is
                    // overwritten per row, so each addition audit names its own code.
                    if (endorsementVO.getEndorsementCode() != null && !"".equalsIgnoreCase(endorsementVO.getEndorsementCode())) {
                        keyValue.put("EndorsementCode ", endorsementVO.getEndorsementCode());

                        if ("ADD".equalsIgnoreCase(endorsementVO.getAdd())) {
                            checkEndorsementRecord = auxiliaryService.getEndorsementRecord(endorsementVO);

                            if (checkEndorsementRecord == null) {
                                if (log.isAuditEnabled()) {
                                    log.audit(getUser(), "Auxiliary", "Endorsement code Addition", "A_AUX_0001", keyValue);
                                }

                                auxiliaryService.addCoverageEndorsementRecord(endorsementVO);
                                insertSuccess = true;
                            } else {
                                duplicateEndorsement = true;
                            }
                        }
                    }
                }
            }

            getWuiLanguage();
            // Reloads the record and endorsements for display; its return value is ignored, so a
            // reload failure leaves errorMessage set while this method returns SUCCESS.
            searchCoverageCodeUpadte();
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();

            if (coverageVO != null) {
                covgCode = coverageResultVO.getCoverageResultCode();
                keyValue.put("CoverageCode", covgCode);
                error(getUser(), "Auxiliary", "Change", "Coverage Code Maintenance", covgCode, "E_AUX_0002", keyValue);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageVO != null) {
                covgCode = coverageResultVO.getCoverageResultCode();
                keyValue.put("CoverageCode", covgCode);
                error(getUser(), "Auxiliary", "Change", "Coverage Code Maintenance", covgCode, "E_AUX_0002", keyValue);
            }

            e.printStackTrace();

            return ERROR;
        }

        getWuiLanguage();

        return SUCCESS;
    }

    /**
     * Inserts every row of coverageResult whose coverage code is not yet known to the service,
     * stamping each row first with coverageVO's effective date and time. New rows go to insertList
     * and raise insertSuccess; existing ones go to duplicateList and raise duplicate; rows with a
     * blank code are stamped but otherwise skipped. Rows inserted before an exception stay in
     * insertList when the method returns ERROR. Failures are written with log.audit and code
     * E_AUX_0003, without the isAuditEnabled check the success audit uses.
     */
    public String addCoverageRecords() {
        try {
            // Same colon stripping as updateCoverageRecords, applied to coverageVO; the date and
            // time are then converted inside the loop once per row.
            st = new StringTokenizer(coverageVO.getEffectiveTime(), ":");

            while (st.hasMoreTokens()) {
                timeString = timeString + st.nextToken();
            }

            coverageVO.setEffectiveTime(timeString);
            duplicateList = new ArrayList();
            insertList = new ArrayList();
            this.keyValue = new HashMap();
            this.keyValue.put("CoverageCode", coverageVO.getCoverageCode());

            Iterator it = coverageResult.iterator();

            while (it.hasNext()) {
                CoverageResultVO newrecord = (CoverageResultVO) it.next();
                newrecord.setEffDateLong(DateUtil.javaToPro(coverageVO.getEffectiveDate()));
                newrecord.setEffTimeLong(DateUtil.javaToPro(coverageVO.getEffectiveTime()));

                if (newrecord.getCoverageResultCode() != null && !"".equalsIgnoreCase(newrecord.getCoverageResultCode())) {
                    // A null answer from getCoverageDetails is the only case treated as a free
                    // code; any non-null record counts as a duplicate.
                    checkResultVO = auxiliaryService.getCoverageDetails(newrecord);

                    if (checkResultVO == null) {
                        if (newrecord.getCoverageResultCode() != null && !"".equalsIgnoreCase(newrecord.getCoverageResultCode())) {
                            if (log.isAuditEnabled()) {
                                log.audit(getUser(), "Auxiliary", "Add", "Coverage code Maintenance", coverageVO.getCoverageCode(), "A_AUX_0003", this.keyValue);
                            }

                            auxiliaryService.addCoverageRecord(newrecord);
                            insertList.add(newrecord);
                            insertSuccess = true;
                        }
                    } else {
                        duplicateList.add(newrecord);
                        duplicate = true;
                    }
                }
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();

            if (coverageVO != null) {
                log.audit(getUser(), "Auxiliary", "Add", "Coverage code Maintenance", coverageVO.getCoverageCode(), "E_AUX_0003", this.keyValue);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageVO != null) {
                log.audit(getUser(), "Auxiliary", "Add", "Coverage code Maintenance", coverageVO.getCoverageCode(), "E_AUX_0003", this.keyValue);
            }

            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Appends one blank row marked "ADD" for the current coverage code to endorsementResult,
     * creating the list when it is null. On an existing list, every row with a code is also given
     * the current coverage code, marked "ADD" and given a fresh description, while blank rows are
     * copied as they are. For example, a list of two coded rows comes back with three: the two
     * relabelled rows and the new blank one. A null coverageResultVO makes the method return
     * ERROR.
     */
    public String searchAndAddCoverageCodeEndorsementNO() {
        APXCTXT ctx = this.getApexContext();
        try {
            EndorsementVO newRecord;
            FICAuxServerProxy auxProxy = new FICAuxServerProxy();

            if (endorsementResult == null) {
                endorsementResult = new ArrayList();
                newRecord = new EndorsementVO();
                newRecord.setCoverageCode(coverageResultVO.getCoverageResultCode());
                newRecord.setAdd("ADD");
                endorsementResult.add(newRecord);
            } else {
                List endtResult = endorsementResult;
                endorsementResult = new ArrayList();
                Iterator itr = endtResult.iterator();
                while (itr.hasNext()) {
                    newRecord = (EndorsementVO) itr.next();
                    if (newRecord.getEndorsementCode() != null && !newRecord.getEndorsementCode().equals("")) {
                        newRecord.setCoverageCode(coverageResultVO.getCoverageResultCode());
                        // Because every coded row is marked "ADD", a later updateCoverageRecords
                        // checks each one with getEndorsementRecord and raises
                        // duplicateEndorsement for those already stored.
                        newRecord.setAdd("ADD");
                        String endt = newRecord.getEndorsementCode();
                        String pKey = "POET" + "::" + endt;
                        HashMap endtMap = null;
                        try {
                            endtMap = auxProxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                            newRecord.setEndorsementCodeDesc((String) endtMap.get("IAXMC_CD_DC"));
                        } catch (AuxException e) {
                            HashMap hm = new HashMap();
                            hm.put("Make", endtMap);
                            log.warning("Invalid Endorsement ", hm);

                        }

                    }
                    endorsementResult.add(newRecord);
                }
                newRecord = new EndorsementVO();
                newRecord.setCoverageCode(coverageResultVO.getCoverageResultCode());
                newRecord.setAdd("ADD");
                endorsementResult.add(newRecord);
            }
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary", "CoverageEndorsement Code Addition", "A_AUX_0004");
            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary", "CoverageEndorsement Code Addition", "A_AUX_0004");
            e.printStackTrace();

            return ERROR;
        }

        getWuiLanguage();

        return SUCCESS;
    }

    /**
     * Same search as searchCoverageCode, but audited as an enquiry with code A_AUX_0007 and the
     * map key "Coverage Code"; language loading comes first and its failure is ignored.
     */
    public String searchCoverageCodeEnquiry() {
        HashMap hm = new HashMap();

        String covgCode = " ";

        try {
            getWuiLanguage();
            coverageResult = auxiliaryService.getCoverageResults(coverageVO);

            if (log.isAuditEnabled() && coverageVO != null) {
                covgCode = coverageVO.getCoverageCode();
                hm.put("Coverage Code", covgCode);
                log.audit(getUser(), "Auxiliary", "Enquiry", "Coverage Code Enquiry", covgCode, "A_AUX_0007", hm);
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();

            if (coverageVO != null) {
                covgCode = coverageVO.getCoverageCode();
                hm.put("Coverage Code", covgCode);
                error(getUser(), "Auxiliary", "Enquiry", "Coverage Code Enquiry", covgCode, "E_AUX_0007", hm);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageVO != null) {
                covgCode = coverageVO.getCoverageCode();
                hm.put("Coverage Code", covgCode);
                error(getUser(), "Auxiliary", "Enquiry", "Coverage Code Enquiry", covgCode, "E_AUX_0007", hm);
            }

            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Runs the coverage load search for coverageLoadSearchVO; a null result becomes an empty list
     * so the detail and delete methods can iterate coverageLoadResult.
     */
    public String searchCoverageLoadCodeEnquiry() {
        HashMap hm = new HashMap();

        String covgCode = " ";

        try {

            coverageLoadResult = auxiliaryService.getCoverageLoadResults(coverageLoadSearchVO);

            if (coverageLoadResult == null) {
                coverageLoadResult = new ArrayList();
            }

            if (log.isAuditEnabled() && coverageLoadSearchVO != null) {
                covgCode = coverageLoadSearchVO.getCoverageLoadCode();
                hm.put("Coverage Load Code", covgCode);
                log.audit(getUser(), "Auxiliary", "Enquiry", "Coverage Load Code Enquiry", covgCode, "A_AUX_0007", hm);
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();

            if (coverageLoadSearchVO != null) {
                covgCode = coverageLoadSearchVO.getCoverageLoadCode();
                hm.put("Coverage Load Code", covgCode);
                error(getUser(), "Auxiliary", "Enquiry", "Coverage Load Code Enquiry", covgCode, "E_AUX_0007", hm);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageLoadSearchVO != null) {
                covgCode = coverageLoadSearchVO.getCoverageLoadCode();
                hm.put("Coverage Load Code", covgCode);
                error(getUser(), "Auxiliary", "Enquiry", "Coverage Load Code Enquiry", covgCode, "E_AUX_0007", hm);
            }

            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Read-only counterpart of searchCoverageCodeUpadte: it loads the selected row's details and
     * endorsements and fills the same four descriptions, then writes a view audit entry with code
     * A_AUX_0005. With several rows selected the last one wins; with none, the previous
     * coverageResultVO is used, and a null one leads to ERROR through the description steps. Error
     * logging is skipped when coverageResultVO is null.
     */
    public String searchCoverageCodeDetailedRecordEnquiry() {
        APXCTXT ctx = this.getApexContext();
        HashMap hmK = new HashMap();
        String covgCode = " ";
        List endorsementList = null;

        try {
            Iterator it = coverageResult.iterator();

            while (it.hasNext()) {
                CoverageResultVO newrecord = (CoverageResultVO) it.next();
                if (newrecord.getStatusResult() == null) {
                    newrecord.setStatusResult("no");
                }
                if (newrecord.getStatusResult().equalsIgnoreCase("yes")) {
                    coverageResultVO = auxiliaryService.getCoverageDetails(newrecord);
                    coverageResultVO = auxiliaryService.getCoverageDetails(newrecord);
                    coverageResultVO.setEffectiveDate(DateUtil.proToJava(coverageResultVO.getEffDateLong()));
                    coverageResultVO.setEffectiveTime(DateUtil.getStrTime(coverageResultVO.getEffTimeLong()));
                    endorsementList = auxiliaryService.getCoverageEndorse(newrecord);
                    if (endorsementList != null) {
                        Iterator itr = endorsementList.iterator();
                        FICAuxServerProxy auxProxy = new FICAuxServerProxy();
                        endorsementResult = new ArrayList();
                        while (itr.hasNext()) {
                            checkEndorsementRecord = (EndorsementVO) itr.next();

                            if (checkEndorsementRecord.getEndorsementCode() != null && !checkEndorsementRecord.getEndorsementCode().equals("")) {
                                String endt = checkEndorsementRecord.getEndorsementCode();
                                String pKey = "POET" + "::" + endt;
                                HashMap endtMap = null;
                                try {
                                    endtMap = auxProxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                                    checkEndorsementRecord.setEndorsementCodeDesc((String) endtMap.get("IAXMC_CD_DC"));
                                } catch (AuxException e) {
                                    HashMap hm = new HashMap();
                                    hm.put("Make", endtMap);
                                    log.warning("Invalid Endorsement ", hm);

                                }
                            }
                            endorsementResult.add(checkEndorsementRecord);
                        }
                    }
                    getWuiLanguage();
                }
            }

            // Set the Description for MiscCode for CalBasis Field

            HashMap calBasMap = null;
            FICAuxServerProxy proxy = new FICAuxServerProxy();
            String calBas = coverageResultVO.getCalBasis();
            if (calBas != null && !calBas.equalsIgnoreCase("")) {
                String pKey = "BAS" + "::" + calBas;
                try {
                    calBasMap = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                    coverageResultVO.setCalBasisDesc((String) calBasMap.get("IAXMC_CD_DC"));
                } catch (AuxException e) {
                    HashMap hm = new HashMap();
                    hm.put("Make", calBasMap);
                    log.warning("Invalid Miscelleaneous Code for CALBAS", hm);

                }
            }

            // Set the Description for RBG Field
            String rbgKey = coverageResultVO.getRbgNO();
            HashMap rbgMap = new HashMap();

            if ((rbgKey != null) && (!rbgKey.equalsIgnoreCase(""))) {
                try {
                    rbgMap = proxy.findByPrimaryKey(ctx, "IRMRBGR", rbgKey);
                    coverageResultVO.setRbgNODesc((String) rbgMap.get("IANUM_RBG_DESC"));
                } catch (AuxException e) {
                    HashMap hm = new HashMap();
                    hm.put("Make", calBasMap);
                    log.warning("Invalid RBG Code ", hm);
                }
            }

            // Set the Description for MiscCode for Coverage Category

            String cvgCatStr = coverageResultVO.getCoverageResultCategory();
            HashMap cvgCatMap = new HashMap();
            if ((cvgCatStr != null) && (!cvgCatStr.equalsIgnoreCase(""))) {
                String pKey = "CVCT" + "::" + cvgCatStr;

                try {
                    cvgCatMap = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                    coverageResultVO.setCoverageResultCategoryDesc((String) cvgCatMap.get("IAXMC_CD_DC"));
                } catch (AuxException e) {
                    HashMap hm = new HashMap();
                    hm.put("Make", calBasMap);
                    log.warning("Invalid Miscelleaneous Code for CVCT", hm);
                }
            }

            // Set the Description for MiscCode for Coverage Sub Category

            String cvgSubCatStr = coverageResultVO.getCoverageResultSubCategory();
            HashMap cvgSubCatMap = new HashMap();
            if ((cvgSubCatStr != null) && (!cvgSubCatStr.equalsIgnoreCase(""))) {
                String pKey = "CVCT" + "::" + cvgSubCatStr;

                try {
                    cvgSubCatMap = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                    coverageResultVO.setCoverageResultSubCategoryDesc((String) cvgSubCatMap.get("IAXMC_CD_DC"));
                } catch (AuxException e) {
                    HashMap hm = new HashMap();
                    hm.put("Make", calBasMap);
                    log.warning("Invalid Miscelleaneous Code for CVCT", hm);
                }
            }

            if (log.isAuditEnabled() && coverageResultVO != null) {
                covgCode = coverageResultVO.getCoverageResultCode();
                hmK.put("Key1", covgCode);
                log.audit(getUser(), "Auxiliary", "View", "Coverage Code Enquiry", covgCode, "A_AUX_0005", hmK);
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();

            if (coverageResultVO != null) {
                covgCode = coverageResultVO.getCoverageResultCode();
                hmK.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "View", "Coverage Code Enquiry", covgCode, "E_AUX_0005", hmK);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageResultVO != null) {
                covgCode = coverageResultVO.getCoverageResultCode();
                hmK.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "View", "Coverage Code Enquiry", covgCode, "E_AUX_0005", hmK);
            }

            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Loads the first row of coverageLoadResult whose status is "yes" into coverageLoadVO and
     * audits the view. There is no null-status defaulting here, so reaching a row with a null
     * status makes equalsIgnoreCase throw and the method returns ERROR; a null coverageLoadResult
     * does the same. When no row is selected the audit names the code of whatever coverageLoadVO
     * held before, and is skipped if that is null.
     */
    public String searchCoverageLoadCodeDetailedRecordEnquiry() {
        HashMap hmK = new HashMap();
        String covgCode = " ";
        try {
            Iterator it = coverageLoadResult.iterator();

            while (it.hasNext()) {
                CoverageLoadVO newrecord = (CoverageLoadVO) it.next();

                if (newrecord.getStatusResult().equalsIgnoreCase("yes")) {
                    coverageLoadVO = auxiliaryService.getCoverageLoadDetails(newrecord);
                    break;
                }
            }

            if (log.isAuditEnabled() && coverageLoadVO != null) {
                covgCode = coverageLoadVO.getCoverageLoadCode();
                hmK.put("Key1", covgCode);
                log.audit(getUser(), "Auxiliary", "View", "Coverage Load Code Enquiry", covgCode, "A_AUX_0005", hmK);
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();

            if (coverageLoadVO != null) {
                covgCode = coverageLoadVO.getCoverageLoadCode();
                hmK.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "View", "Coverage Load Code Enquiry", covgCode, "E_AUX_0005", hmK);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageLoadVO != null) {
                covgCode = coverageLoadVO.getCoverageLoadCode();
                hmK.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "View", "Coverage Load Code Enquiry", covgCode, "E_AUX_0005", hmK);
            }

            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Adds one blank row marked "ADD" for the current coverage code to the end of
     * endorsementResult. Unlike searchAndAddCoverageCodeEndorsementNO, existing rows keep their
     * own coverage code and add flag and only have descriptions refreshed through the "POET::"
     * lookup. The new row is built before the null check, so a null coverageResultVO returns ERROR
     * even when the list is null or empty.
     */
    public String addCoverageCodeEndorsementNO() {
        try {
            List endorsementList = null;
            APXCTXT ctx = this.getApexContext();
            EndorsementVO newRecord = new EndorsementVO();
            newRecord.setCoverageCode(coverageResultVO.getCoverageResultCode());
            newRecord.setAdd("ADD");
            if (endorsementResult == null) {
                endorsementResult = new ArrayList();
                endorsementResult.add(newRecord);
                setEndorsementResult(endorsementResult);
            } else {
                endorsementList = endorsementResult;
                if (endorsementList != null) {
                    Iterator itrEndt = endorsementList.iterator();
                    FICAuxServerProxy auxProxy = new FICAuxServerProxy();
                    endorsementResult = new ArrayList();
                    while (itrEndt.hasNext()) {
                        checkEndorsementRecord = (EndorsementVO) itrEndt.next();

                        if (checkEndorsementRecord.getEndorsementCode() != null && !checkEndorsementRecord.getEndorsementCode().equals("")) {
                            String endt = checkEndorsementRecord.getEndorsementCode();
                            String pKey = "POET" + "::" + endt;
                            HashMap endtMap = null;
                            try {
                                endtMap = auxProxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                                checkEndorsementRecord.setEndorsementCodeDesc((String) endtMap.get("IAXMC_CD_DC"));
                            } catch (AuxException e) {
                                HashMap hmEndt = new HashMap();
                                hmEndt.put("Make", endtMap);
                                log.warning("Invalid Endorsement ", hmEndt);
                            }
                        }
                        endorsementResult.add(checkEndorsementRecord);
                    }
                }
                endorsementResult.add(newRecord);
                setEndorsementResult(endorsementResult);
            }
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary", "CoverageEndorsement Code Addition", "A_AUX_0004");
            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary", "CoverageEndorsement Code Addition", "A_AUX_0004");
            e.printStackTrace();

            return ERROR;
        }

        getWuiLanguage();

        return SUCCESS;
    }

    /**
     * Creates a coverage record from coverageResultVO and inserts its endorsement rows. Validation
     * runs first and returns INPUT with a field error at the first failure: blank coverage code,
     * blank RBG number, then a calculation basis or RBG number without a description. A null
     * coverage code or RBG number makes equalsIgnoreCase throw, so the method returns ERROR
     * instead of INPUT. If the code already exists, no record is inserted and duplicateEndorsement
     * is raised, but the endorsement rows are still processed.
     */
    public String newCoverageCodeEndorsementNO() {
        HashMap hm = new HashMap();
        List endorsementList = null;
        APXCTXT ctx = this.getApexContext();

        String covgCode = " ";

        try {
            if (coverageResultVO.getCoverageResultCode().equalsIgnoreCase("")) {
                addFieldError("Check Coverage Code", getText("coverageCodeRequired.msg"));
                getWuiLanguage();

                return INPUT;
            }

            if (coverageResultVO.getRbgNO().equalsIgnoreCase("")) {
                addFieldError("Check Coverage Code", getText("rbgnoRequired.msg"));
                getWuiLanguage();

                return INPUT;
            }

            // Turns the time into digits, for example "08:00" into "0800", before
            // DateUtil.javaToPro converts date and time into the stored long values.
            st = new StringTokenizer(coverageResultVO.getEffectiveTime(), ":");

            while (st.hasMoreTokens()) {
                timeString = timeString + st.nextToken();
            }

            coverageResultVO.setEffectiveTime(timeString);
            coverageResultVO.setEffDateLong(DateUtil.javaToPro(coverageResultVO.getEffectiveDate()));
            coverageResultVO.setEffTimeLong(DateUtil.javaToPro(coverageResultVO.getEffectiveTime()));

            if ((coverageResultVO.getCalBasis() != null) && (!"".equals(coverageResultVO.getCalBasis()))){

                HashMap calBas = null;
                FICAuxServerProxy proxy = new FICAuxServerProxy();
                String calbasis = coverageResultVO.getCalBasis();
                String pKey = "BAS";

                try {

                    // On AuxException the description keeps whatever value it already had, so the
                    // check below rejects the code only if no description was already present.
                    calBas = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey + "::" + calbasis);
                    coverageResultVO.setCalBasisDesc((String) calBas.get("IAXMC_CD_DC"));
                } catch (AuxException e) {
                    log.warning("Invalid Miscelleaneous Code for BAS", hm);
                }

                if ((coverageResultVO.getCalBasisDesc() == null) || ("".equals(coverageResultVO.getCalBasisDesc()))) {
                    this.addFieldError("invalidCalBasisCode", "Invalid Cal Basis Code");
                    getWuiLanguage();

                    return INPUT;
                }
            }

            // Reached only after the RBG number passed the blank check above, so this block always
            // runs; its lookup and check work like the calculation basis ones.
            if ((coverageResultVO.getRbgNO() != null) && (!"".equals(coverageResultVO.getRbgNO()))) {

                FICAuxServerProxy proxy = new FICAuxServerProxy();
                HashMap rbgMap = null;
                String rbg = coverageResultVO.getRbgNO();

                try {

                    rbgMap = proxy.findByPrimaryKey(ctx, "IRMRBGR", rbg);
                    coverageResultVO.setRbgNODesc((String) rbgMap.get("IANUM_RBG_DESC"));
                } catch (AuxException e) {
                    new HashMap();
                    log.warning("Invalid RBGNO ", hm);
                }

                if ((coverageResultVO.getRbgNODesc() == null) || ("".equals(coverageResultVO.getRbgNODesc()))) {
                    this.addFieldError("invalidRbgCode", "Invalid RBG  Code");
                    getWuiLanguage();

                    return INPUT;
                }
            }

            // The existence lookup uses the whole coverageResultVO; a null answer means the
            // coverage is inserted through coverageResult and an add audit is written.
            checkResultVO = auxiliaryService.getCoverageDetails(coverageResultVO);

            if (checkResultVO == null) {
                auxiliaryService.coverageResult(coverageResultVO);
                insertSuccess = true;

                if (log.isAuditEnabled() && coverageResultVO != null) {
                    covgCode = coverageResultVO.getCoverageResultCode();
                    hm.put("Key1", covgCode);
                    log.audit(getUser(), "Auxiliary", "Add", "Coverage Code Maintenance", covgCode, "A_AUX_0003", hm);
                }
            } else {
                duplicateEndorsement = true;
            }

            if (endorsementResult != null) {
                Iterator itr = endorsementResult.iterator();

                // Each endorsement row gets the coverage code, then is checked and inserted one at
                // a time, with no filter on blank codes. At the first row that already exists the
                // method returns INPUT, and this method does not remove the coverage record or the
                // earlier endorsement rows inserted in this call.
                while (itr.hasNext()) {
                    EndorsementVO duplicatrEndtVO = null;
                    checkEndorsementRecord = (EndorsementVO) itr.next();
                    checkEndorsementRecord.setCoverageCode(coverageResultVO.getCoverageResultCode());
                    duplicatrEndtVO = auxiliaryService.getEndorsementRecord(checkEndorsementRecord);

                    if (duplicatrEndtVO != null) {
                        this.addFieldError("DuplicateEndorseMent", "Removed Duplicate Endorsement Code - " + duplicatrEndtVO.getEndorsementCode() + "from List ");
                        getWuiLanguage();

                        return INPUT;
                    }

                    auxiliaryService.coverageEndorsement(checkEndorsementRecord);
                }
                // After every row is inserted, the list is rebuilt with fresh descriptions for the
                // screen, using the same "POET::" lookup as the detail loaders.
                endorsementList = endorsementResult;
                if (endorsementList != null) {
                    Iterator itrEndt = endorsementList.iterator();
                    FICAuxServerProxy auxProxy = new FICAuxServerProxy();
                    endorsementResult = new ArrayList();
                    while (itrEndt.hasNext()) {
                        checkEndorsementRecord = (EndorsementVO) itrEndt.next();

                        if (checkEndorsementRecord.getEndorsementCode() != null && !checkEndorsementRecord.getEndorsementCode().equals("")) {
                            String endt = checkEndorsementRecord.getEndorsementCode();
                            String pKey = "POET" + "::" + endt;
                            HashMap endtMap = null;
                            try {
                                endtMap = auxProxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                                checkEndorsementRecord.setEndorsementCodeDesc((String) endtMap.get("IAXMC_CD_DC"));
                            } catch (AuxException e) {
                                HashMap hmEndt = new HashMap();
                                hmEndt.put("Make", endtMap);
                                log.warning("Invalid Endorsement ", hmEndt);

                            }
                        }
                        endorsementResult.add(checkEndorsementRecord);
                    }
                }
            }
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();

            if (coverageVO != null) {
                covgCode = coverageResultVO.getCoverageResultCode();
                hm.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "Add", "Coverage Code Maintenance", covgCode, "E_AUX_0003", hm);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageVO != null) {
                covgCode = coverageResultVO.getCoverageResultCode();
                hm.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "Add", "Coverage Code Maintenance", covgCode, "E_AUX_0003", hm);
            }

            e.printStackTrace();

            return ERROR;
        }

        getWuiLanguage();

        return SUCCESS;
    }

    /**
     * Inserts coverageLoadVO when its code is non-blank and getCoverageLoadDetails finds nothing;
     * an existing code raises duplicateEndorsement instead. A blank code returns INPUT, and a null
     * coverageLoadVO or code makes the method return ERROR with no error log entry. No language
     * list is loaded here.
     */
    public String newCoverageLoadCode() {
        HashMap hm = new HashMap();

        String covgCode = " ";

        try {
            if (coverageLoadVO.getCoverageLoadCode().equalsIgnoreCase("")) {
                addFieldError("Check Coverage Code", getText("coverageCodeRequired.msg"));

                return INPUT;
            }

            checkLoadResultVO = auxiliaryService.getCoverageLoadDetails(coverageLoadVO);

            if (checkLoadResultVO == null) {
                auxiliaryService.coverageLoadResult(coverageLoadVO);
                insertSuccess = true;

                if (log.isAuditEnabled() && coverageLoadVO != null) {
                    covgCode = coverageLoadVO.getCoverageLoadCode();
                    hm.put("Key1", covgCode);
                    log.audit(getUser(), "Auxiliary", "Add", "Coverage Load Code Maintenance", covgCode, "A_AUX_0003", hm);
                }
            } else {
                duplicateEndorsement = true;
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();

            if (coverageLoadVO != null) {
                covgCode = coverageLoadVO.getCoverageLoadCode();
                hm.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "Add", "Coverage Load Code Maintenance", covgCode, "E_AUX_0003", hm);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageLoadVO != null) {
                covgCode = coverageLoadVO.getCoverageLoadCode();
                hm.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "Add", "Coverage Load Code Maintenance", covgCode, "E_AUX_0003", hm);
            }

            e.printStackTrace();

            return ERROR;
        }
    }

    /*
     * Refreshes the descriptions of the codes entered on the screen and
     * validates them.
     */
    public String doRefreshment() {
        // Nothing in this method catches runtime exceptions, so a non-numeric cvgCat parameter or
        // any failure other than AuxException propagates out of
        // the action instead of returning ERROR. Each code is checked in turn: category,
        // calculation basis, sub category, RBG number, then endorsements. The first one without a
        // description returns INPUT, and later codes are not looked up.
        APXCTXT ctx = this.getApexContext();
        HashMap cvgCatMap = null;
        // A null coverageResultVO skips every check, and the method only loads languages and
        // returns SUCCESS.
        if (this.coverageResultVO != null) {
            if (coverageResultVO.getCoverageResultCategory() != null && !"".equals(coverageResultVO.getCoverageResultCategory())) {
                // The category is looked up only while its description is blank, so a category
                // that already carries a description is not checked again.
                if(coverageResultVO.getCoverageResultCategoryDesc() == null || coverageResultVO.getCoverageResultCategoryDesc().equals(""))
                {
                	
                	  FICAuxServerProxy proxy = new FICAuxServerProxy();
                      String category = coverageResultVO.getCoverageResultCategory();
                      String pKey = "CVCT" + "::" + category;
                      try {
                          cvgCatMap = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);

                          coverageResultVO.setCoverageResultCategoryDesc((String) cvgCatMap.get("IAXMC_CD_DC"));
                      } catch (AuxException e) {
                          HashMap hm = new HashMap();
                          hm.put("Make", cvgCatMap);
                          log.warning("Invalid Miscelleaneous Code for CVRT", hm);
                      }
                      if ((coverageResultVO.getCoverageResultCategoryDesc() == null) || ("".equals(coverageResultVO.getCoverageResultCategoryDesc()))) {
                          this.addFieldError("invalidCvgCateCode", "Invalid Coverage Category Code");
                          getWuiLanguage();

                          return INPUT;
                      }
                }
                // The cvgCat request parameter then overrides the category description with a
                // fixed label, even one just looked up. "1" gives "Premium"; "2" with sub category
                // "CM" gives "Commission Tax", with a null sub category "Tax", and with any other
                // sub category leaves the description unchanged; "4" with "OR" gives "O/R
                // Commission" and with null "Commission". Numbers outside 1 to 7 change nothing,
                // and a blank parameter skips the switch.
                String cvgType = req.getParameter("cvgCat");
                if (cvgType != null && !cvgType.equalsIgnoreCase("")) {
                    switch (Integer.parseInt(cvgType)) {

                        case 1:
                            coverageResultVO.setCoverageResultCategoryDesc("Premium");
                            break;
                        case 2:
                            if (coverageResultVO.getCoverageResultSubCategory() != null) {

                                if (coverageResultVO.getCoverageResultSubCategory().equals("CM")) {
                                    coverageResultVO.setCoverageResultCategoryDesc("Commission Tax");
                                } else if (coverageResultVO.getCoverageResultSubCategory().equals("OR")) {
                                    coverageResultVO.setCoverageResultCategoryDesc("O/R tax");
                                }
                            } else {

                                coverageResultVO.setCoverageResultCategoryDesc("Tax");
                            }
                            break;

                        case 3:
                            coverageResultVO.setCoverageResultCategoryDesc("Special Charges");
                            break;
                        case 4:
                            if (coverageResultVO.getCoverageResultSubCategory() != null) {
                                if (coverageResultVO.getCoverageResultSubCategory().equals("OR")) {
                                    coverageResultVO.setCoverageResultCategoryDesc("O/R Commission");
                                }
                            } else {
                                coverageResultVO.setCoverageResultCategoryDesc("Commission");
                            }
                            break;
                        case 5:
                            coverageResultVO.setCoverageResultCategoryDesc("Stamp duty");
                            break;
                        case 6:
                            coverageResultVO.setCoverageResultCategoryDesc("Discount");
                            break;
                        case 7:
                            coverageResultVO.setCoverageResultCategoryDesc("Broker");

                    }
                }
            }

            // Unlike the category, the calculation basis is looked up on every refresh; a failed
            // lookup leaves an earlier description in place, which then passes the check below.
            if ((coverageResultVO.getCalBasis() != null) && (!"".equals(coverageResultVO.getCalBasis()))) {

                HashMap calBas = null;
                FICAuxServerProxy proxy = new FICAuxServerProxy();
                String calbasis = coverageResultVO.getCalBasis();
                String pKey = "BAS";

                pKey += "::" + calbasis;
                try {
                    calBas = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                    coverageResultVO.setCalBasisDesc((String) calBas.get("IAXMC_CD_DC"));
                } catch (AuxException e) {
                    HashMap hm = new HashMap();
                    hm.put("Make", cvgCatMap);
                    log.warning("Invalid Miscelleaneous Code for BAS", hm);
                }

                if ((coverageResultVO.getCalBasisDesc() == null) || ("".equals(coverageResultVO.getCalBasisDesc()))) {
                    this.addFieldError("invalidCalBasisCode", "Invalid Cal Basis Code");
                    getWuiLanguage();

                    return INPUT;
                }
            }
            String cvgSubCatStr = coverageResultVO.getCoverageResultSubCategory();
            HashMap cvgSubCatMap = new HashMap();
            // The sub category uses the same "CVCT::" prefix as the category and is rejected with
            // INPUT when no description results.
            if ((cvgSubCatStr != null) && (!cvgSubCatStr.equalsIgnoreCase(""))) {
            	FICAuxServerProxy proxy = new FICAuxServerProxy();
            	String pKey = "CVCT" + "::" + cvgSubCatStr;
                try {
                    cvgSubCatMap = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
                    coverageResultVO.setCoverageResultSubCategoryDesc((String) cvgSubCatMap.get("IAXMC_CD_DC"));
               } catch (AuxException e) {
                    HashMap hm = new HashMap();
                    hm.put("Make", cvgCatMap);
                    log.warning("Invalid Miscelleaneous Code for CVCT", hm);

                }
                if ((coverageResultVO.getCoverageResultSubCategoryDesc() == null) || ("".equals(coverageResultVO.getCoverageResultSubCategoryDesc()))) {
                    this.addFieldError("invalidCoverageSubCategory", "Invalid Coverage Sub Category Code");
                    getWuiLanguage();

                    return INPUT;
                  }
             }

                // RBG numbers are looked up by the bare number in IRMRBGR, as in the detail
                // loaders.
                if ((coverageResultVO.getRbgNO() != null) && (!"".equals(coverageResultVO.getRbgNO()))) {

                    FICAuxServerProxy proxy = new FICAuxServerProxy();
                    HashMap rbgMap = null;
                    String rbg = coverageResultVO.getRbgNO();

                    try {

                        rbgMap = proxy.findByPrimaryKey(ctx, "IRMRBGR", rbg);
                        coverageResultVO.setRbgNODesc((String) rbgMap.get("IANUM_RBG_DESC"));
                    } catch (AuxException e) {
                        HashMap hm = new HashMap();
                        hm.put("Make", cvgCatMap);

                        log.warning("Invalid RBGNO ", hm);
                    }

                    if ((coverageResultVO.getRbgNODesc() == null) || ("".equals(coverageResultVO.getRbgNODesc()))) {
                        this.addFieldError("invalidRbgCode", "Invalid RBG  Code");
                        getWuiLanguage();

                        return INPUT;
                    }
                }

                if(endorsementResult!=null)
                {
                	Iterator itr = endorsementResult.iterator();
                    while (itr.hasNext()) {
                        checkEndorsementRecord = (EndorsementVO) itr.next();
                        if(checkEndorsementRecord.getEndorsementCode()!=null)
                        { 

                        	FICAuxServerProxy proxy = new FICAuxServerProxy();
                        	HashMap endtMap = null;
                        	if (checkEndorsementRecord.getEndorsementCode() != null && !checkEndorsementRecord.getEndorsementCode().equals("")) {
                                String  pkey = checkEndorsementRecord.getEndorsementCode();
                                try {
                                    // Endorsement codes are checked here against Iaxmendt with the
                                    // bare code, taking IADES_ENDT_REAS, whereas the other methods
                                    // fill descriptions from "POET::" keys in Iaxmmccd; a
                                    // description set by either source satisfies the check below.
                                    endtMap = proxy.findByPrimaryKey(ctx, "Iaxmendt", pkey);
                                    checkEndorsementRecord.setEndorsementCodeDesc((String) endtMap.get("IADES_ENDT_REAS"));
                                } catch (AuxException e){
                                    HashMap hm = new HashMap();
                                    hm.put("Make", cvgCatMap);
                                    log.warning("Invalid Endorsement ", hm);

                                }
                                }
                            // This runs only for a non-null code, so a row without a description,
                            // an empty code included, stops the refresh with INPUT. A row with a null code is
                            // skipped by the check above.
                            if ((checkEndorsementRecord.getEndorsementCodeDesc() == null) || ("".equals(checkEndorsementRecord.getEndorsementCodeDesc()))) {
                                this.addFieldError("invalidEndorsementCode", "Invalid Endorsement Code");
                                getWuiLanguage();

                                return INPUT;
                            }
                        
                        }
                    }
                	
                }
                
            
        }

        getWuiLanguage();

        return SUCCESS;
    }


    /**
     * Refreshes languageList from the service and reports SUCCESS or ERROR. Every caller in this
     * class ignores that result, so a failure shows only through errorMessage, which this method
     * overwrites.
     */
    public String getWuiLanguage() {
        try {
            languageList = auxiliaryService.getWuiLanguageList();

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            error(getUser(), "Auxiliary", "createMiscCode", "");
            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary", "createMiscCode", "");
            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Returns false as soon as a non-null entry's description is longer than 255 bytes in UTF-8,
     * and true when every checked entry fits. Length is counted in bytes, not characters: 100
     * characters of three bytes each come to 300 bytes and fail. Null entries are skipped. An
     * empty or all-null collection, or an exception such as a null description, returns whatever
     * returnValue holds at that point, false on a fresh instance.
     */
    public boolean MultiLangDescValidator(Collection paramList) {
        try {
            Iterator its_MultiLang = paramList.iterator();

            while (its_MultiLang.hasNext()) {
                MultiLangDescVO miscCodeLang = (MultiLangDescVO) its_MultiLang.next();

                if (miscCodeLang != null) {
                    if (miscCodeLang.getMultiDesc().getBytes(charset).length > 255) {
                        this.returnValue = false;
                        break;
                    } else {
                        this.returnValue = true;

                    }
                }
            }
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            error(getUser(), "Auxiliary", "", "");
            fas.printStackTrace();
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary", "", "");
            e.printStackTrace();
        }

        return this.returnValue;
    }

    /**
     * Drops the selected endorsement rows from endorsementResult without any AuxiliaryService
     * call; null statuses become "no" first and unselected rows are kept in order. A null
     * endorsementResult or coverageResultVO makes the method return ERROR.
     */
    public String deleteCoverageEndorsementDetail() {
        try {
            EndorsementVO newRecord = new EndorsementVO();
            List tempEndorsementResult = new ArrayList();
            newRecord.setCoverageCode(coverageResultVO.getCoverageResultCode());
            newRecord.setAdd("ADD");
            Iterator itr_yes = endorsementResult.iterator();
            while (itr_yes.hasNext()) {
                newRecord = (EndorsementVO) itr_yes.next();
                if (newRecord.getStatusResult() == null) {
                    newRecord.setStatusResult("no");
                }
                if (!newRecord.getStatusResult().equalsIgnoreCase("yes")) {
                    tempEndorsementResult.add(newRecord);
                }
            }
            this.setEndorsementResult(tempEndorsementResult);
            getWuiLanguage();
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary", "CoverageEndorsement Code Addition", "A_AUX_0004");
            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary", "CoverageEndorsement Code Addition", "A_AUX_0004");
            e.printStackTrace();

            return ERROR;
        }

        return SUCCESS;
    }

    /**
     * Load-code counterpart of searchCoverageCode, audited as a search with A_AUX_0001 and the map
     * key "Key1"; deleteCoverageLoadRecords also calls it after a delete.
     */
    public String searchCoverageLoadCode() {
        HashMap hm = new HashMap();

        String covgCode = null;

        try {
            coverageLoadResult = auxiliaryService.getCoverageLoadResults(coverageLoadSearchVO);

            if (coverageLoadResult == null) {
                coverageLoadResult = new ArrayList();
            }

            if (log.isAuditEnabled() && coverageLoadSearchVO != null) {
                covgCode = coverageLoadSearchVO.getCoverageLoadCode();
                hm.put("Key1", covgCode);
                log.audit(getUser(), "Auxiliary", "Search", "Coverage Code Maintenance", covgCode, "A_AUX_0001", hm);
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();

            if (coverageLoadSearchVO != null) {
                covgCode = coverageLoadSearchVO.getCoverageLoadCode();
                hm.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "Search", "UW Coverage Setup Maintenance", covgCode, "E_AUX_0001", hm);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageLoadSearchVO != null) {
                covgCode = coverageLoadSearchVO.getCoverageLoadCode();
                hm.put("Key1", covgCode);
                error(getUser(), "Auxiliary", "Search", "UW Coverage Setup Maintenance", covgCode, "E_AUX_0001", hm);
            }

            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * Writes coverageLoadVO through the service and raises updationSuccess only when the call
     * returns. Only EJBException and RemoteException are caught; any other exception leaves the
     * method without setting errorMessage or returning a result. No audit entry is written.
     */
    public String updateCoverageLoadRecords() {
        try {
            auxiliaryService.updateCoverageLoadRecord(coverageLoadVO);
        } catch (EJBException e) {
            errorMessage = e.getMessage();
            e.printStackTrace();

            return ERROR;
        } catch (RemoteException e) {
            errorMessage = e.getMessage();
            e.printStackTrace();

            return ERROR;
        }

        updationSuccess = true;

        return SUCCESS;
    }

    /**
     * Passes the whole coverageLoadResult to deleteCoverageLoadRecords, reloads the results, and
     * then calls searchCoverageLoadCode, which searches again and writes its own search audit;
     * that call's ERROR result is ignored. The delete audit names the code in coverageLoadVO, not
     * the search criteria, and is skipped when coverageLoadVO is null.
     */
    public String deleteCoverageLoadRecords() {
        HashMap keyValue = new HashMap();

        String covgCode = " ";

        try {
            auxiliaryService.deleteCoverageLoadRecords(coverageLoadResult);
            coverageLoadResult = auxiliaryService.getCoverageLoadResults(coverageLoadSearchVO);
            deleteSuccess = true;
            searchCoverageLoadCode();

            if (log.isAuditEnabled() && coverageLoadVO != null) {
                covgCode = coverageLoadVO.getCoverageLoadCode();
                keyValue.put("CoverageCode", covgCode);
                log.audit(getUser(), "Auxiliary", "Delete", "Coverage Load Code Maintenance", covgCode, "A_AUX_0004", keyValue);
            }

            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();

            if (coverageLoadVO != null) {
                covgCode = coverageLoadVO.getCoverageLoadCode();
                keyValue.put("CoverageCode", covgCode);
                error(getUser(), "Auxiliary", "Delete", "Coverage Load Code Maintenance", covgCode, "E_AUX_0004", keyValue);
            }

            fas.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();

            if (coverageLoadVO != null) {
                covgCode = coverageLoadVO.getCoverageLoadCode();
                keyValue.put("CoverageCode", covgCode);
                error(getUser(), "Auxiliary", "Delete", "Coverage Load Code Maintenance", covgCode, "E_AUX_0004", keyValue);
            }

            e.printStackTrace();

            return ERROR;
        }
    }

    /**
     * @return the languageList
     */
    public List getLanguageList() {
        return languageList;
    }

    /**
     * @param languageList the languageList to set
     */
    public void setLanguageList(List languageList) {
        this.languageList = languageList;
    }

    /**
     * @return the languageResultList
     */
    public List getLanguageResultList() {
        return languageResultList;
    }

    /**
     * @param languageResultList the languageResultList to set
     */
    public void setLanguageResultList(List languageResultList) {
        this.languageResultList = languageResultList;
    }

    public CoverageLoadSearchVO getCoverageLoadSearchVO() {
        return coverageLoadSearchVO;
    }

    public void setCoverageLoadSearchVO(CoverageLoadSearchVO coverageLoadSearchVO) {
        this.coverageLoadSearchVO = coverageLoadSearchVO;
    }

    public List getCoverageLoadResult() {
        return coverageLoadResult;
    }

    public void setCoverageLoadResult(List coverageLoadResult) {
        this.coverageLoadResult = coverageLoadResult;
    }

    public CoverageLoadVO getCoverageLoadVO() {
        return coverageLoadVO;
    }

    public void setCoverageLoadVO(CoverageLoadVO coverageLoadVO) {
        this.coverageLoadVO = coverageLoadVO;
    }

    public CoverageLoadVO getCheckLoadResultVO() {
        return checkLoadResultVO;
    }

    public void setCheckLoadResultVO(CoverageLoadVO checkLoadResultVO) {
        this.checkLoadResultVO = checkLoadResultVO;
    }
}
