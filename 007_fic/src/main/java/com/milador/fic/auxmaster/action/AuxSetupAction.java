/*
 * Serves two groups of screens as action handlers that return result strings. For document
 * collation, CollationDefaulting loads a row count and one page of entries from auxiliaryService,
 * then fills document descriptions from the id map that DFClientProxy supplies. addRow and
 * deleteDocumentDetail edit that in-memory list, and saveCollation passes the whole list to the
 * service. Every collation handler that succeeds rebuilds documentMap, the option lists for the
 * form. The mode code and pay mode handlers share ciaxmmode as the current list and reload it
 * after each save or delete; the delete handlers act on the flags already held in that list.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxmaster.vo.ModeCodeVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AuxSetupAction extends ApexBaseAction {

    /**
     * Holds the collation criteria (collation id, document id, start row) and the row being
     * edited; addRow appends this very object to the list.
     */
    private CollationVO collationVO = new CollationVO();

    /**
     * Working list of collation entries: CollationDefaulting loads a page into it, addRow and
     * deleteDocumentDetail edit it, and saveCollation persists it whole.
     */
    private Collection collationDocEntryVOList = new ArrayList();

    /**
     * Option lists keyed "Printer", "DispatchType" and "RequestType"; getDocumentDetail rebuilds
     * it on each collation handler's success path.
     */
    private HashMap documentMap;

    private AuxiliaryService auxiliaryService;

    /**
     * Shared by the mode code and pay mode handlers, so it holds whichever list was loaded last;
     * both delete handlers read per-row delete flags from it.
     */
    protected Collection ciaxmmode = new ArrayList();

    /**
     * The single mode record that the two save handlers insert or update.
     */
    private ModeCodeVO iaxmmodeVO = new ModeCodeVO();

    private FICLogger log = FICLogger.getLogger(AuxSetupAction.class);

    private String statusMessage;

    private String errorMessage;

    /**
     * Total row count from getCollationCount; when it is zero, CollationDefaulting skips the page
     * fetch.
     */
    private int maxmiumrow = 0;

    /**
     * Page size passed to findDocDetails as the number of rows to fetch; defaults to 25.
     */
    private int recordSize = 25;

    public int getRecordSize() {
        return recordSize;
    }

    public void setRecordSize(int recordSize) {
        this.recordSize = recordSize;
    }

    public String showCollation() {
        return INPUT;
    }
    
    public String showCollationEnquiry() {
        return "success";
    }



     /**
     * Writes an error log entry when error logging is enabled.
     *
     * @param userId
     * @param moduleId
     * @param actionId
     * @param msgCode
     */
    private void error(String userId, String moduleId, String actionId,
            String msgCode) {

        // Skips the call entirely when error logging is off.
        if (log.isErrorEnabled()) {
            log.error(userId, moduleId, actionId, msgCode);
        }

    }

    /**
     * Fetches the document id map, then the count for collationVO; only a non-zero count triggers
     * a page fetch of recordSize rows from collationVO's start row. With a collation id, the
     * header description is copied from the first returned row, and each row's documentDesc is
     * looked up by its document id. Any exception sets errorMessage, logs, and returns ERROR.
     */
    public String CollationDefaulting() {
        try {
            CollationVO colVO = null;
            DFClientProxy oDFClientProxy = new DFClientProxy();
            // Maps each document id to the text that is stored as its description; it is fetched
            // once and reused for every row below.
            HashMap map = oDFClientProxy.getDocId();
            // The count comes back as an object and is parsed through toString, so a non-numeric
            // value throws NumberFormatException, which the generic catch turns into ERROR.
            maxmiumrow = Integer.parseInt(auxiliaryService.getCollationCount(collationVO).toString());
            // A zero count leaves collationDocEntryVOList as it was before this call.
            if (maxmiumrow != 0) {
                collationDocEntryVOList = auxiliaryService.findDocDetails(collationVO,
                        collationVO.getStartRow(), recordSize);
                if (collationDocEntryVOList != null
                        && collationDocEntryVOList.size() > 0) {
                    // Only when a non-empty collation id was given; the header takes its
                    // description from the first entry returned.
                    if (collationVO.getCollationID() != null && !collationVO.getCollationID().equals("")) {
                        Iterator it = collationDocEntryVOList.iterator();
                        collationVO.setCollationDesc(((CollationVO) it.next()).getCollationDesc());
                    }
                }
                if (collationDocEntryVOList != null
                        && collationDocEntryVOList.size() > 0) {
                    Iterator it = collationDocEntryVOList.iterator();
                    while (it.hasNext()) {
                        colVO = (CollationVO) it.next();
                        // A document id missing from the map leaves that row's description null.
                        colVO.setDocumentDesc((String) map.get(colVO.getDocumentId()));
                    }
                    // Also fills the description for the document chosen in the criteria, using
                    // the same map.
                    if (collationVO.getDocumentId() != null && !collationVO.getDocumentId().equals("")) {
                        collationVO.setDocumentDesc((String) map.get(collationVO.getDocumentId()));
                    }

                }
            }
            // A DFException while building the options falls into the generic catch and yields
            // ERROR.
            documentMap = getDocumentDetail();
            return "success";
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary",
                    getText("collationdefaulting.err"), "");
            fas.printStackTrace();
            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary",
                    getText("collationdefaulting.err"), "");
            e.printStackTrace();
            return ERROR;
        }

    }

    /**
     * Looks up the description for collationVO's document id, sets dispatch type PREVIEW and
     * request type ONLINE, and appends collationVO to the working list. The reference itself is
     * added, so later changes to collationVO also show in that list element. Returns INPUT so the
     * form is shown again.
     */
    public String addRow() {

        try {
            DFClientProxy odfClientProxy = new DFClientProxy();
            Map docMap = odfClientProxy.getDocId();
            collationVO.setDocumentDesc((String) docMap.get(collationVO.getDocumentId()));
            collationVO.setDispatchType("PREVIEW");
            collationVO.setRequestType("ONLINE");
            collationDocEntryVOList.add(collationVO);
            documentMap = getDocumentDetail();
            return INPUT;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary",
                    getText("collationdefaulting.err"), "");
            e.printStackTrace();
            return ERROR;
        }

    }

    /**
     * Sends the entire working list to insertCollation. Only after a successful insert are the
     * collation id and description cleared, so the form reopens blank; on failure both stay as
     * entered.
     */
    public String saveCollation() {
        try {
            auxiliaryService.insertCollation(collationDocEntryVOList);
            documentMap = getDocumentDetail();
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary",
                    getText("savecollation.err"), "");
            fas.printStackTrace();
            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary",
                    getText("savecollation.err"), "");
            e.printStackTrace();
            return ERROR;
        }
        collationVO.setCollationID("");
        collationVO.setCollationDesc("");
        return INPUT;
    }

    public String deleteCollation() {
        try {
            // Deletion is driven by the criteria held in collationVO, not by the working list.
            auxiliaryService.deleteCollation(collationVO);
            documentMap = getDocumentDetail();
            return INPUT;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary",
                    getText("deletecollation.err"), "");
            fas.printStackTrace();
            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary",
                    getText("deletecollation.err"), "");
            e.printStackTrace();
            return ERROR;
        }
    }

    /**
     * Removes the entries marked selected from the working list and rebuilds the options; an empty
     * or null list returns ERROR at once. The local variable collationVO hides the field, so the
     * form's own record is never touched here.
     */
    public String deleteDocumentDetail() {
        CollationVO collationVO;
        Collection list = new ArrayList();
        boolean checked;
        if (collationDocEntryVOList == null || collationDocEntryVOList.size() == 0) {
            return ERROR;
        }
        // The selected entries are gathered first and removed in a second pass, because removing
        // from a collection while iterating it breaks that iterator.
        Iterator itrCollationVO = collationDocEntryVOList.iterator();
        while (itrCollationVO.hasNext()) {
            collationVO = (CollationVO) itrCollationVO.next();
            checked = collationVO.getSelected();
            if (checked) {
                list.add(collationVO);
            }
        }
        Iterator itrCollationVO1 = list.iterator();
        while (itrCollationVO1.hasNext()) {
            collationVO = (CollationVO) itrCollationVO1.next();
            // Collection.remove drops one matching element per selected entry, using CollationVO's
            // equals.
            collationDocEntryVOList.remove(collationVO);
        }
        try {
            documentMap = getDocumentDetail();
        } catch (DFException e) {
            errorMessage = e.getMessage();
            e.printStackTrace();
            return ERROR;
        }
        return INPUT;
    }

    public CollationVO getCollationVO() {
        return collationVO;
    }

    public void setCollationVO(CollationVO collationVO) {
        this.collationVO = collationVO;
    }

    public String ShowCollation() {
        return "success";
    }

    /**
     * Printer names are the keys of getDFPrinters, in key-set order; dispatch and request types
     * are fixed lists. For example, the map maps "DispatchType" to [PREVIEW, PRINT, SMS, EMAIL]
     * and "RequestType" to [ONLINE, BATCH].
     */
    private HashMap getDocumentDetail() throws DFException {
        Set set;
        HashMap documentMap = new HashMap();
        ArrayList doucmentList = new ArrayList();
        DFClientProxy oDFClientProxy = new DFClientProxy();
        HashMap mapPrinter = null;
        mapPrinter = oDFClientProxy.getDFPrinters();
        set = mapPrinter.keySet();
        for (Iterator itr = set.iterator(); itr.hasNext();) {
            doucmentList.add(itr.next());
        }
        documentMap.put("Printer", doucmentList);

        // A fresh list for each key, so the three entries never share one list.
        doucmentList = new ArrayList();
        doucmentList.add("PREVIEW");
        doucmentList.add("PRINT");
        doucmentList.add("SMS");
        doucmentList.add("EMAIL");
        documentMap.put("DispatchType", doucmentList);

        doucmentList = new ArrayList();
        doucmentList.add("ONLINE");
        doucmentList.add("BATCH");
        documentMap.put("RequestType", doucmentList);
        return documentMap;
    }

    public HashMap getDocumentMap() {
        return documentMap;
    }

    public void setDocumentMap(HashMap documentMap) {
        this.documentMap = documentMap;
    }

    public Collection getCollationDocEntryVOList() {
        return collationDocEntryVOList;
    }

    public void setCollationDocEntryVOList(Collection collationDocEntryVOList) {
        this.collationDocEntryVOList = collationDocEntryVOList;
    }

    /**
     * Method to create mode code
     *
     * @return <code>SUCCESS</code>
     */
    public String createModeCode() {
        return SUCCESS;
    }

    /**
     * Method to list mode code details
     *
     * @return <code>SUCCESS</code> or <code>ERROR</code>
     */
    public String listModeCode() {

        try {
            // Replaces ciaxmmode with the mode code list; on failure it keeps its previous value.
            ciaxmmode = auxiliaryService.listModeCode();
            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary",
                    getText("listmodecode.err"), "");
            fas.printStackTrace();
            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary",
                    getText("listmodecode.err"), "");
            e.printStackTrace();
            return ERROR;
        }
    }

    /**
     * Method to save mode code details
     *
     * @return <code>SUCCESS</code> or <code>ERROR</code>
     */
    public String saveModeCode() {

        // Expected to be "New" or "Modify"; it selects insert or update below.
        String actionType = req.getParameter("actionType");

        /* Validation of all the inputs of the screen */

        if (iaxmmodeVO.getIACOD_MODE() == null
                || iaxmmodeVO.getIACOD_MODE().trim().equals("")) {
            addActionError(getText("E_AUX_0014"));
            return ERROR;
        } else if (iaxmmodeVO.getIADES_MODE() == null
                || iaxmmodeVO.getIADES_MODE().trim().equals("")) {
            addActionError(getText("E_AUX_0015"));
            return ERROR;
        }

        /* Call the service either to add a new mode code or 
         modify an already existing mode code */

        try {


            // A value other than "New" or "Modify" runs neither call, but the list is still
            // reloaded and success is reported.
            if (actionType.compareTo("New") == 0) {
                auxiliaryService.insertModecode(iaxmmodeVO);
            } else if (actionType.compareTo("Modify") == 0) {
                auxiliaryService.updateModecode(iaxmmodeVO);
            }
            // Reloaded after the write so the screen lists the saved record.
            ciaxmmode = auxiliaryService.listModeCode();
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary",
                    getText("savemodecode.err"), "");
            fas.printStackTrace();
            addActionError(getText("savemodefailed.err"));
            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary",
                    getText("savemodecode.err"), "");
            e.printStackTrace();
            addActionError(getText("savemodefailed.err"));
            return ERROR;
        }

        // Set only when insert or update and reload all succeeded.
        statusMessage = getText("modecodesavesucc.msg");
        return SUCCESS;


    }

    /**
     * Method to delete mode code details
     *
     * @return <code>SUCCESS</code> or <code>ERROR</code>
     */
    public String deleteModeCode() {

        // This local hides the field of the same name; the form record is not changed.
        ModeCodeVO iaxmmodeVO = null;

        /*
         * Iterating through the ciaxmmode and getting the mode code
         * which have to be deleted.
         */
        try {
            // With nothing listed, no service call is made and ERROR is returned with
            // deletemodefailed.err.
            if (ciaxmmode == null || ciaxmmode.size() == 0) {
                addActionError(getText("deletemodefailed.err"));
                return ERROR;
            }

            Iterator it = ciaxmmode.iterator();
            while (it.hasNext()) {
                iaxmmodeVO = (ModeCodeVO) it.next();
                // A row is deleted only when its flag equals "True" in any letter case; null or
                // any other value keeps it.
                if (iaxmmodeVO.getIACOD_Delete_Flag() != null
                        && iaxmmodeVO.getIACOD_Delete_Flag().equalsIgnoreCase(
                        "True")) {
                    // One service call per flagged row, by code alone; if a later call throws, the
                    // earlier deletions have already been issued and the list is not reloaded.
                    auxiliaryService.deleteModecode(iaxmmodeVO.getIACOD_MODE());
                }
            }

            // Reloads the list so the deleted rows drop out of the view.
            ciaxmmode = auxiliaryService.listModeCode();
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary",
                    getText("deletemodecode.err"), "");
            fas.printStackTrace();
            addActionError(getText("deletemodefailed.err"));
            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary",
                    getText("deletemodecode.err"), "");
            e.printStackTrace();
            addActionError(getText("deletemodefailed.err"));
            return ERROR;
        }
        statusMessage = getText("modecodedelsucc.msg");
        return SUCCESS;
    }

    /**
     * Method to fetch Pay Mode Details
     *
     * @return <code>SUCCESS</code> or <code>ERROR</code>
     */
    public String payModeDetailList() {

        try {
            // Loads pay mode details into the same field the mode code screens use.
            ciaxmmode = auxiliaryService.listPayModeDetails();
            return SUCCESS;
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary",
                    getText("listpaymodedetail.err"), "");
            fas.printStackTrace();
            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary",
                    getText("listpaymodedetail.err"), "");
            e.printStackTrace();
            return ERROR;
        }
    }

    /**
     * Method to save Pay Mode Details
     *
     * @return <code>SUCCESS</code> or <code>ERROR</code>
     */
    public String savePayModeDetail() {

        // Unlike saveModeCode, no fields are validated before the service call.
        String actionType = req.getParameter("actionType");

        try {
            // Same choice as saveModeCode: "New" inserts, "Modify" updates, and any other value
            // only reloads the list.
            if (actionType.compareTo("New") == 0) {
                auxiliaryService.insertPayModeDetail(iaxmmodeVO);
            } else if (actionType.compareTo("Modify") == 0) {
                auxiliaryService.updatePayModeDetail(iaxmmodeVO);
            }
            // Reloads pay mode details so the saved record appears.
            ciaxmmode = auxiliaryService.listPayModeDetails();
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary",
                    getText("savepaymodedetail.err"), "");
            fas.printStackTrace();
            addActionError(getText("savepaymodefailed.err"));
            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary",
                    getText("savepaymodedetail.err"), "");
            e.printStackTrace();
            addActionError(getText("savepaymodefailed.err"));
            return ERROR;
        }

        statusMessage = getText("paymodesavesucc.msg");
        return SUCCESS;
    }

    /**
     * Method to delete the Pay Mode Details
     *
     * @return <code>SUCCESS</code> or <code>ERROR</code>
     */
    public String deletePayModeDetails() {

        ModeCodeVO iaxmmodeVO = null;

        /*
         * Iterating through the ciaxmmode and getting the pay mode detail
         * which have to be deleted.
         */
        try {
            // With nothing listed, no service call is made and ERROR is returned with
            // deletepaymodefailed.err.
            if (ciaxmmode == null || ciaxmmode.size() == 0) {
                addActionError(getText("deletepaymodefailed.err"));
                return ERROR;
            }
            Iterator it = ciaxmmode.iterator();
            while (it.hasNext()) {
                iaxmmodeVO = (ModeCodeVO) it.next();
                // Same case-insensitive "True" test as deleteModeCode.
                if (iaxmmodeVO.getIACOD_Delete_Flag() != null
                        && iaxmmodeVO.getIACOD_Delete_Flag().equalsIgnoreCase(
                        "True")) {
                    // Passes the whole record, where deleteModeCode passes only the code.
                    auxiliaryService.deletePayModeDetail(iaxmmodeVO);
                }
            }

            // Reloads pay mode details after the deletions.
            ciaxmmode = auxiliaryService.listPayModeDetails();
        } catch (FASystemException fas) {
            errorMessage = fas.getMessage();
            error(getUser(), "Auxiliary",
                    getText("deletepaymodedetail.err"), "");
            fas.printStackTrace();
            addActionError(getText("deletepaymodefailed.err"));
            return ERROR;
        } catch (Exception e) {
            errorMessage = e.getMessage();
            error(getUser(), "Auxiliary",
                    getText("deletepaymodedetail.err"), "");
            e.printStackTrace();
            addActionError(getText("deletepaymodefailed.err"));
            return ERROR;
        }
        // Set only when every deletion and the reload succeeded.
        statusMessage = getText("paymodedelesucc.msg");
        return SUCCESS;
    }

    public Collection getCiaxmmode() {
        return ciaxmmode;
    }

    public void setCiaxmmode(Collection ciaxmmode) {
        this.ciaxmmode = ciaxmmode;
    }

    public ModeCodeVO getIaxmmodeVO() {
        return iaxmmodeVO;
    }

    public void setIaxmmodeVO(ModeCodeVO iaxmmodeVO) {
        this.iaxmmodeVO = iaxmmodeVO;
    }

    public AuxiliaryService getAuxiliaryService() {
        return auxiliaryService;
    }

    public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
        this.auxiliaryService = auxiliaryService;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public int getMaxmiumrow() {
        return maxmiumrow;
    }

    public void setMaxmiumrow(int maxmiumrow) {
        this.maxmiumrow = maxmiumrow;
    }
}
