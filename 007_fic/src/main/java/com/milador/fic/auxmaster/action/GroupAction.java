/*
 * Backs the group type maintenance screen. The search and enquiry methods load rows from
 * AuxiliaryService into groupTypeResult, and the delete, update and add methods read that same
 * list back, so a caller must fill groupTypeResult and groupTypeVO before calling any write
 * method. Every operation returns "success" or "error", or "input" when add's validation fails. On
 * failure it stores a message or error code in errorMessage and logs an error entry keyed by the
 * searched group type. Writes are audited before they reach the service, and the outcome flags
 * plus duplicateList and insertList report what happened.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.GroupResultVO;
import com.milador.fic.auxmaster.vo.GroupSearchVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * GroupAction.java<br>
 * This Class is the Action Class for Group Type maintenance.
 */
public class GroupAction extends ApexBaseAction {

    /**
     * Outcome flags read by the view through their getters. The operations here only ever set them
     * to true: on the first duplicate, the first update or the first insert, or after a delete.
     */
    private boolean duplicate = false;

    private boolean updateSuccess = false;

    private boolean insertSuccess = false;

    private boolean deleteSuccess = false;

    private FICLogger log = FICLogger.getLogger(GroupAction.class);

    /**
     * Holds the search criteria and the effective date and time entered by the user. Its group
     * type keys every log, audit and error entry except the per-row audit in
     * updateGroupTypeRecords.
     */
    private GroupSearchVO groupTypeVO;

    private GroupResultVO groupTypeResultVO;

    /**
     * Holds the row returned by checkGroupTRecord in addGroupTypeRecords; a non-null value marks
     * the candidate row as already existing.
     */
    private GroupResultVO checkGroupTypeVO;

    private GroupResultVO groupVO;

    private Map keyValue;

    private AuxiliaryService auxiliaryService;

    /**
     * All operations share groupTypeResult. The searches fill it, delete passes it to the service
     * and then refills it, and update and add iterate it as the rows to write. duplicateList and
     * insertList are rebuilt on each add.
     */
    private List groupTypeResult, checkGroupTypeResult, duplicateList, insertList;


    private String errorMessage;

    /**
     * Tokenizer and accumulator used to strip colons from the effective time. Tokens are appended
     * to timeString, so "10:30:00" becomes "103000" when timeString is still empty.
     */
    private StringTokenizer st;

    private String timeString = "";

    /**
     * @return the insertSuccess
     */
    public boolean isInsertSuccess() {
        return insertSuccess;
    }

    /**
     * @param insertSuccess
     *            the insertSuccess to set
     */
    public void setInsertSuccess(boolean insertSuccess) {
        this.insertSuccess = insertSuccess;
    }

    /**
     * @return the duplicateList
     */
    public List getDuplicateList() {
        return duplicateList;
    }

    /**
     * @param duplicateList
     *            the duplicateList to set
     */
    public void setDuplicateList(List duplicateList) {
        this.duplicateList = duplicateList;
    }

    /**
     * @return the insertList
     */
    public List getInsertList() {
        return insertList;
    }

    /**
     * @param insertList
     *            the insertList to set
     */
    public void setInsertList(List insertList) {
        this.insertList = insertList;
    }

    /**
     * @return the groupTypeResult
     */
    public List getGroupTypeResult() {
        return groupTypeResult;
    }

    /**
     * @param groupTypeResult
     *            the groupTypeResult to set
     */
    public void setGroupTypeResult(List groupTypeResult) {
        this.groupTypeResult = groupTypeResult;
    }

    /**
     * @return the auxiliaryService
     */
    public AuxiliaryService getAuxiliaryService() {
        return auxiliaryService;
    }

    /**
     * @param auxiliaryService
     *            the auxiliaryService to set
     */
    public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
        this.auxiliaryService = auxiliaryService;
    }

    /**
     * @return the deleteSuccess
     */
    public boolean isDeleteSuccess() {
        return deleteSuccess;
    }

    /**
     * @param deleteSuccess
     *            the deleteSuccess to set
     */
    public void setDeleteSuccess(boolean deleteSuccess) {
        this.deleteSuccess = deleteSuccess;
    }

    /**
     * @return the duplicate
     */
    public boolean isDuplicate() {
        return duplicate;
    }

    /**
     * @param duplicate
     *            the duplicate to set
     */
    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }

    /**
     * @return the errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage
     *            the errorMessage to set
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * @return the groupTypeVO
     */
    public GroupSearchVO getGroupTypeVO() {
        return groupTypeVO;
    }

    /**
     * @param groupTypeVO
     *            the groupTypeVO to set
     */
    public void setGroupTypeVO(GroupSearchVO groupTypeVO) {
        this.groupTypeVO = groupTypeVO;
    }

    /**
     * @return the updateSuccess
     */
    public boolean isUpdateSuccess() {
        return updateSuccess;
    }

    /**
     * @param updateSuccess
     *            the updateSuccess to set
     */
    public void setUpdateSuccess(boolean updateSuccess) {
        this.updateSuccess = updateSuccess;
    }

    /**
     * handle error
     *
     * @param userId
     * @param moduleId
     * @param actionId
     * @param msgCode
     */
    private void error(String userId, String moduleId, String actionId,
            String msgCode) {
        // Writes the entry only when error logging is enabled, so callers need no guard of their
        // own.
        if (log.isErrorEnabled()) {
            log.error(userId, moduleId, actionId, msgCode);
        }
    }

    /**
     * This variant carries the process name, transaction key, message id and a map of field
     * values, in the same argument order as the audit calls.
     */
    private void error(String userId, String moduleId, String actionId,
            String processID, String transKey, String msgID, HashMap hm) {
        if (log.isErrorEnabled()) {
            log.error(userId, moduleId, actionId, processID, transKey, msgID, hm);
        }
    }

    /**
     * This method searches groupType records which match the search entered.
     *
     * @return the result after searching for groupType records.
     */

    public String searchGroupTypeResults() {
        // The map is filled only on failure, with the group type for the error entry. A null group
        // type skips the entry, but the method still returns "error".
        HashMap hm = new HashMap();
        try {
            // Criteria come from groupTypeVO; the result replaces any earlier groupTypeResult and
            // is what the view renders.
            groupTypeResult = auxiliaryService.getGroupTResults(groupTypeVO);
            return "success";
        } catch (FASystemException fas) {
            // Search failures keep the exception message, whereas the write operations store the
            // error code when the exception is an FASystemException.
            errorMessage = fas.getMessage();
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                error(getUser(), "Auxiliary", "Search", "Group Type Maintenance", groupTypeVO.getGroupType(), "E_AUX_0001", hm);
            }
            fas.printStackTrace();
            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                error(getUser(), "Auxiliary", "Search", "Group Type Maintenance", groupTypeVO.getGroupType(), "E_AUX_0001", hm);
            }
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * This method searches groupType records which match the search entered
     * and audits the enquiry.
     *
     * @return the result after searching for groupType records.
     */

    public String searchGroupTypeResultsEnquiry() {
        HashMap hm = new HashMap();
        try {
            // Same query as searchGroupTypeResults. The audit below runs only after the query
            // succeeds, so a failed enquiry is logged as E_AUX_0007 but never audited.
            groupTypeResult = auxiliaryService.getGroupTResults(groupTypeVO);

        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                error(getUser(), "Auxiliary", "Enquiry", "Group Type Maintenance", groupTypeVO.getGroupType(), "E_AUX_0007", hm);
            }
            fas.printStackTrace();
            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                error(getUser(), "Auxiliary", "Enquiry", "Group Type Maintenance", groupTypeVO.getGroupType(), "E_AUX_0007", hm);
            }
            e.printStackTrace();
            return "error";
        }
        // The map is still empty at this point because both catch blocks return, so it holds only
        // the group type.
        if (log.isAuditEnabled()) {
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                log.audit(getUser(), "Auxiliary", "Enquiry", "Group Type Maintenance", groupTypeVO.getGroupType(), "A_AUX_0007", hm);
            }
        }
        return "success";
    }

    /**
     * This method deletes the groupType records in groupTypeResult and then
     * reloads the remaining results.
     *
     * @return the result after deleting the records.
     */

    public String deleteGroupTypeRecords() {
        HashMap hm = new HashMap();
        try {
            keyValue = new HashMap();
            keyValue.put("GroupType", "GroupType");
            // The audit entry is written before the delete runs, so it is recorded even when the
            // service call then fails.
            if (log.isAuditEnabled()) {
                if (groupTypeVO.getGroupType() != null) {
                    hm.put("Group Type", groupTypeVO.getGroupType());
                    log.audit(getUser(), "Auxiliary", "Delete", "Group Type Maintenance", groupTypeVO.getGroupType(), "A_AUX_0004", hm);
                }
            }
            // Deletes the rows currently in groupTypeResult, then refetches the list with the same
            // criteria so the view shows only what remains. deleteSuccess is set only if both
            // calls succeed.
            auxiliaryService.deleteGroupTRecords(groupTypeResult);
            groupTypeResult = auxiliaryService.getGroupTResults(groupTypeVO);
            deleteSuccess = true;

            return "success";
        } catch (FASystemException fas) {
            // For the system exception, the error code rather than the message goes to
            // errorMessage for display.
            errorMessage = fas.getErrorCode();
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                error(getUser(), "Auxiliary", "Delete", "Group Type Maintenance", groupTypeVO.getGroupType(), "E_AUX_0004", hm);
            }
            fas.printStackTrace();
            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                error(getUser(), "Auxiliary", "Delete", "Group Type Maintenance", groupTypeVO.getGroupType(), "E_AUX_0004", hm);
            }
            e.printStackTrace();
            return "error";
        }

    }

    /**
     * This method updates the groupType records marked with status "yes".
     *
     * @return the result after updating the records.
     */

    public String updateGroupTypeRecords() {
        HashMap hm = new HashMap();
        try {
            keyValue = new HashMap();
            keyValue.put("GroupTypeCode", "GroupTypeCode");
            // Strips colons from the effective time before conversion, e.g. "09:15" yields "0915"
            // when timeString is empty, and writes the stripped value back to groupTypeVO.
            st = new StringTokenizer(groupTypeVO.getEffectiveTime(), ":");
            while (st.hasMoreTokens()) {
                timeString = timeString + st.nextToken();
            }
            groupTypeVO.setEffectiveTime(timeString);

            Iterator it = groupTypeResult.iterator();

            while (it.hasNext()) {
                groupVO = (GroupResultVO) it.next();
                // Rows with no status are treated as "no", which also keeps the equalsIgnoreCase
                // call below from throwing.
                if (groupVO.getStatusResult() == null) {
                    groupVO.setStatusResult("no");
                }

                // Only rows marked "yes", in any letter case, are written. Each gets the single
                // effective date and time from groupTypeVO, converted with DateUtil.javaToPro.
                if (groupVO.getStatusResult().equalsIgnoreCase("yes")) {

                    groupVO.setEffDateLong(DateUtil.javaToPro(groupTypeVO.getEffectiveDate()));
                    groupVO.setEffTimeLong(DateUtil.javaToPro(groupTypeVO.getEffectiveTime()));

                    // Unlike the other operations, the audit here uses the row's own group type
                    // and writes one entry per updated row.
                    if (log.isAuditEnabled()) {
                        if (groupVO.getGroupResultType() != null) {
                            hm.put("Group Type", groupVO.getGroupResultType());
                            log.audit(getUser(), "Auxiliary", "Change",
                                    "Group Type Maintenance",
                                    groupVO.getGroupResultType(),
                                    "A_AUX_0002", hm);
                        }
                    }
                    // Rows are written one at a time. If a later row throws, the update calls for
                    // earlier rows have already been made and updateSuccess may already be true.
                    auxiliaryService.updateGroupTRecord(groupVO);
                    updateSuccess = true;
                }
            }

            return "success";
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                error(getUser(), "Auxiliary", "Change",
                        "Group Type Maintenance", groupTypeVO.getGroupType(),
                        "E_AUX_0002", hm);
            }
            fas.printStackTrace();
            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                error(getUser(), "Auxiliary", "Change",
                        "Group Type Maintenance", groupTypeVO.getGroupType(),
                        "E_AUX_0002", hm);
            }
            e.printStackTrace();
            return "error";
        }

    }

    /**
     * This method adds groupType records along with the existing records.
     * Records that already exist are collected in duplicateList.
     *
     * @return the result after adding the records
     */

    public String addGroupTypeRecords() {
        HashMap hm = new HashMap();
        try {
            keyValue = new HashMap();
            keyValue.put("GroupType", "GroupType");
            // Same colon stripping as in update. It happens before validation, so the time in
            // groupTypeVO is already changed even when the method returns "input".
            st = new StringTokenizer(groupTypeVO.getEffectiveTime(), ":");
            duplicateList = new ArrayList();
            insertList = new ArrayList();

            while (st.hasMoreTokens()) {
                timeString = timeString + st.nextToken();
            }
            groupTypeVO.setEffectiveTime(timeString);
            GroupResultVO groupResultVO = null;
            // every record must carry a group type before anything is added
            for (Iterator itr = groupTypeResult.iterator(); itr.hasNext();) {
                groupResultVO = (GroupResultVO) itr.next();
                // A single blank row aborts the whole batch with an action error before any
                // service call, so validation never leaves a partial add.
                if (FICStringUtils.isNullOrEmpty(groupResultVO.getGroupResultType())) {
                    addActionError(getText("FICAUX_CheckGroupTypeResult.msg"));
                    return "input";
                }
            }

            for (Iterator it = groupTypeResult.iterator(); it.hasNext();) {
                GroupResultVO newrecord = (GroupResultVO) it.next();

                if ((newrecord.getGroupResultType() != null)
                        && (!"".equalsIgnoreCase(newrecord.getGroupResultType()))) {

                    // checkGroupTRecord returns null when no matching record exists; any other
                    // result sends the row to duplicateList instead of inserting it.
                    checkGroupTypeVO = auxiliaryService.checkGroupTRecord(newrecord);

                    if (checkGroupTypeVO == null) {
                        newrecord.setEffDateLong(DateUtil.javaToPro(groupTypeVO.getEffectiveDate()));
                        newrecord.setEffTimeLong(DateUtil.javaToPro(groupTypeVO.getEffectiveTime()));

                        // The audit uses the searched group type from groupTypeVO, not the row's,
                        // so every inserted row produces an entry with the same key.
                        if (log.isAuditEnabled()) {
                            if (groupTypeVO.getGroupType() != null) {
                                hm.put("Group Type", groupTypeVO.getGroupType());
                                log.audit(getUser(), "Auxiliary", "Add", "Group Type Maintenance", groupTypeVO.getGroupType(),
                                        "A_AUX_0003", hm);
                            }
                        }
                        // Inserted rows are collected in insertList. With mixed input both
                        // insertSuccess and duplicate can end up true, e.g. three rows with one
                        // already existing give two inserts and one duplicate.
                        auxiliaryService.addGroupTRecord(newrecord);
                        insertList.add(newrecord);
                        insertSuccess = true;

                    } else {
                        duplicateList.add(newrecord);
                        duplicate = true;
                    }
                }
            }
            return "success";
        } catch (FASystemException fas) {
            errorMessage = fas.getErrorCode();
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                error(getUser(), "Auxiliary", "Add", "Group Type Maintenance", groupTypeVO.getGroupType(), "E_AUX_0003", hm);
            }
            fas.printStackTrace();
            return "error";
        } catch (Exception e) {
            errorMessage = e.getMessage();
            if (groupTypeVO.getGroupType() != null) {
                hm.put("Group Type", groupTypeVO.getGroupType());
                error(getUser(), "Auxiliary", "Add", "Group Type Maintenance", groupTypeVO.getGroupType(), "E_AUX_0003", hm);
            }
            e.printStackTrace();
            return "error";
        }

    }
}
