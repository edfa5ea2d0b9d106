/*
 * Runs the outward treaty search screens: it resets or restores a search filter, calls delegates
 * to fetch treaties, instalment details or revisions, keeps results in the session and pages
 * through them. The filter field objTreatySearchTO is shared by every action method. refresh and
 * the instalment search can replace it with saved search data, and populateList turns its separate
 * type and status fields into lists before each search or save. A request without a pgNo parameter
 * runs a fresh query and caches the full result under "outwardTreatyCoreList". A request with pgNo
 * only re-pages that cached list, so an earlier unpaged request in the same session must have run
 * first.
 */
package com.milador.fic.ri.client.action;

import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.to.SaveSearchCoreTO;
import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.PaginationHelper;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This Class provides method for OW Treaty Search
 */
public class OWTreatySearchAction extends RIBaseAction {

    private static final long serialVersionUID = 1L;
    /**
     * Transient, so it is not serialized with the action; used for the audit entries in
     * owTreatySearch and a debug message in searchRevisions.
     */
    private transient FICLogger log = FICLogger.getLogger(OWTreatySearchAction.class, "RI");

    /**
     * Holds the full result right after a fresh query, but once paginatedSearch or
     * paginatedSearchForInstal runs it holds only the current page. The full list lives in the
     * session.
     */
    private OWTreatyCoreTOList outwardTreatyCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCoreTOList();

    /**
     * Filled by searchRevisions with every revision of selectedTreatyID, each revision number
     * padded to three characters.
     */
    private OWTreatyCoreTOList outwardRevisonList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCoreTOList();

    /**
     * Treaty whose revisions searchRevisions looks up; it stays blank unless the request binds a
     * value.
     */
    private String selectedTreatyID = "";

    /**
     * searchRevisions reuses this field as its loop variable, so afterwards it refers to the last
     * revision in outwardRevisonList.
     */
    private OWTreatyCoreTO outwardTreatyCore = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCoreTO();

    /**
     * Search criteria shared by all actions; several methods replace the whole object rather than
     * editing it.
     */
    private OWTreatySearchFilterTO objTreatySearchTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatySearchFilterTO();

    private String displayType = "";

    /**
     * Outward Treaty Whole TO
     */
    private OWTreatyWholeTO outwardTreatyWhole =
            ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyWholeTO();

    public OWTreatyWholeTO getOutwardTreatyWhole() {
        return outwardTreatyWhole;
    }

    public void setOutwardTreatyWhole(OWTreatyWholeTO outwardTreatyWhole) {
        this.outwardTreatyWhole = outwardTreatyWhole;
    }

    /**
     * Resets the search filter and displays the search page.
     *
     * @return 'SUCCESS' after successful execution of the method
     */
    public String displaySearchPage() {
        try {
            // Validation errors send the user back to the form before the session check runs.
            if (hasErrors()) {
                return "input";
            }

            if (getSession() == null || getApexContext() == null) {
                return "login";
            }

            // A new filter from the factory discards any criteria held from an earlier request.
            objTreatySearchTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatySearchFilterTO();
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        return "success";
    }

    /**
     * the desc - Refresh function to fetch the data against the Search ID. Also for the
     * User and Screen ID.
     *
     * @return 'SUCCESS' after successful execution of the method
     */
    public String refresh() {
        try {
            if (getSession() == null || getApexContext() == null) {
                return "login";
            }


            // If searchID exists then delegate is called.
            if (null != objTreatySearchTO.getSearchID() && !(objTreatySearchTO.getSearchID().trim().equals(""))) {
                SaveSearchTO searchTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getSaveSearchTO();

                searchTO.setSearchID(objTreatySearchTO.getSearchID());
                searchTO.setScreenID(objTreatySearchTO.getScreenID());
                // The user ID comes from the context, so the saved search is looked up for the
                // logged-in operator.
                searchTO.setUserID(getApexContext().getWebOprId());

                objTreatySearchTO = DelegateFactory.getInstance().getOWTreatyDelegate().getSearchData(searchTO, this.getApexContext());


            }

            // This step runs whether or not a saved search was loaded, and its result becomes the
            // filter used by later steps.
            objTreatySearchTO = DelegateFactory.getInstance()
                                               .getRefreshDelegate()
                                               .refreshOWTreatySearch(this.getApexContext(), objTreatySearchTO);

            // A treaty number with a blank description after the refresh adds an error message,
            // but the method still returns "success". A null treaty number or description throws,
            // and the catch below turns that into "error".
            if (!(objTreatySearchTO.getTreatyNo().trim().equals("")) &&
                objTreatySearchTO.getDescription().trim().equals("")) {
                this.addActionError(this.getText("E_RI_DEFN_0427"));
            }
        }
        catch (FABusinessException fbe) {
            fbe.printStackTrace();
            return "error";
        }
        catch (FASystemException fse) {
            fse.printStackTrace();
            return "error";
        }
        catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        return "success";
    }

    /**
     * the desc - This function is used for OW Treaty Search
     *
     * @return 'success' if it executes successfully
     */
    public String owTreatySearch() {
        try {
            if (getSession() == null || getApexContext() == null) {
                return "login";
            }

            // The type and status lists must be built before the delegate query that reads them.
            this.populateList(objTreatySearchTO);

            // Maps the two status flags to one code: only master set gives 'M', only work set
            // gives 'W', and both or neither give 'A'. For example, master "M" and work "W" gives
            // 'A'.
            if ("M".equals(objTreatySearchTO.getTranStatusMaster()) &&
                !("W".equals(objTreatySearchTO.getTranStatusWork()))) {
                objTreatySearchTO.setTranStatus('M');
            } else if ("W".equals(objTreatySearchTO.getTranStatusWork()) &&
                       !("M".equals(objTreatySearchTO.getTranStatusMaster()))) {
                objTreatySearchTO.setTranStatus('W');
            } else {
                objTreatySearchTO.setTranStatus('A');
            }

            // No page number means a new search; otherwise the cached list is reused and only
            // re-paged below.
            if (null == req.getParameter("pgNo")) {

                outwardTreatyCoreList =
                        DelegateFactory.getInstance().getOWTreatyDelegate().findAllOWTreaties(objTreatySearchTO,
                                                                                              getApexContext());

                // The old cached list is dropped before querying, so an empty or failed search
                // leaves no stale results in the session.
                getSession().remove("outwardTreatyCoreList");

                // Padding happens before caching, so later paged requests read the padded revision
                // numbers from the session.
                if (null != outwardTreatyCoreList && outwardTreatyCoreList.size() > 0) {
                    // pad each revision number to three characters with '0'
                    Iterator itrCoreList = outwardTreatyCoreList.iterator();
                    String revisionNo = "";

                    while (itrCoreList.hasNext()) {
                        OWTreatyCoreTO owTreatyCoreTO = (OWTreatyCoreTO) itrCoreList.next();
                        revisionNo = owTreatyCoreTO.getRevisionNumber();
                        revisionNo = StringUtil.padString(revisionNo, 3, '0', true);
                        owTreatyCoreTO.setRevisionNumber(revisionNo);
                    }

                    getSession().put("outwardTreatyCoreList", outwardTreatyCoreList);
                    getSession().put("objTreatySearchTO", objTreatySearchTO);
                } else {
                    // An empty field list replaces the null or empty result so the page can still
                    // render, and the action returns "error" with a no-record message.
                    outwardTreatyCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCoreTOList();
                    this.addActionError(this.getText("noRecordFound.msg"));
                    return "error";
                }
            }

            // Runs for both new and paged requests and cuts outwardTreatyCoreList down to the page
            // being shown.
            paginatedSearch();

            //Writing Audit
            if (objTreatySearchTO.getTreatyTypeStarter() != 'N' && objTreatySearchTO.getTreatyTypeN().equalsIgnoreCase("N")) {
                log.audit(getApexContext().getWebOprId(), "RI", "Treaty Enquiry", "Treaty Enquiry - Non Proportional ", "",
                          "A_RI_OWPRCS_0019", new HashMap<>());
            }

            if (objTreatySearchTO.getTreatyTypeN().equalsIgnoreCase("")) {
                log.audit(getApexContext().getWebOprId(), "RI", "Treaty Enquiry", "Treaty Enquiry - Proportional", "",
                          "A_RI_OWPRCS_0020", new HashMap<>());
            }
        }
        catch (FASystemException fse) {
            fse.printStackTrace();
            return "error";
        }
        catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        return "success";
    }

    /**
     * the desc - Function used to find all revisions of a Treaty
     *
     * @return 'SUCCESS' after successful execution of the method
     */
    public String searchRevisions() {
        try {

            if (getSession() == null || getApexContext() == null) {
                return "login";
            }

            // Called for its effect on objTreatySearchTO; the string it returns is not used here.
            refresh();

            // The first character of tblType becomes the transaction status. A missing parameter
            // throws a NullPointerException and an empty one throws an index error; the catch
            // turns either into "error".
            String tblType = req.getParameter("tblType");
            OWTreatyExtendedTO treatyExtendedTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyExtendedTO();

            treatyExtendedTO.setTransStatus(tblType.charAt(0));
            treatyExtendedTO.setTreatyId(selectedTreatyID);

            outwardRevisonList =
                    DelegateFactory.getInstance().getOWTreatyDelegate().findRevisions(treatyExtendedTO,
                                                                                      getApexContext());

            // Pads each revision number to three characters, the same way owTreatySearch pads
            // search results.
            for (int index = 0; index < outwardRevisonList.size(); index++) {
                outwardTreatyCore = (OWTreatyCoreTO) outwardRevisonList.getTOList().get(index);
                String revisionNo = outwardTreatyCore.getRevisionNumber();
                revisionNo = StringUtil.padString(revisionNo, 3, '0', true);
                outwardTreatyCore.setRevisionNumber(revisionNo);
            }

            // Only logs; the result string is not affected.
            if (null == outwardTreatyCoreList) {
                log.debug("Return value NULL");
            }
        }

        catch (FASystemException fse) {
            fse.printStackTrace();
            return "error";
        }
        catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        return "success";
    }

    /**
     * the desc - Function used to clear the search filter details
     *
     * @return 'SUCCESS' after successful execution of the method
     */
    public String clearTreaty() {
        try {
            if (getSession() == null || getApexContext() == null) {
                return "login";
            }

            // Same reset as displaySearchPage, but with no validation-error check, and a failure
            // returns "error" without a stack trace.
            objTreatySearchTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatySearchFilterTO();
        } catch (Exception e) {
            return "error";
        }
        return "success";
    }

    public String getSelectedTreatyID() {
        return selectedTreatyID;
    }

    public void setSelectedTreatyID(String selectedTreatyID) {
        this.selectedTreatyID = selectedTreatyID;
    }

    public OWTreatySearchFilterTO getObjTreatySearchTO() {
        return objTreatySearchTO;
    }

    public void setObjTreatySearchTO(OWTreatySearchFilterTO objTreatySearchTO) {
        this.objTreatySearchTO = objTreatySearchTO;
    }

    public OWTreatyCoreTO getOutwardTreatyCore() {
        return outwardTreatyCore;
    }

    public void setOutwardTreatyCore(OWTreatyCoreTO outwardTreatyCore) {
        this.outwardTreatyCore = outwardTreatyCore;
    }

    public OWTreatyCoreTOList getOutwardTreatyCoreList() {
        return outwardTreatyCoreList;
    }

    public void setOutwardTreatyCoreList(OWTreatyCoreTOList outwardTreatyCoreList) {
        this.outwardTreatyCoreList = outwardTreatyCoreList;
    }

    public OWTreatyCoreTOList getOutwardRevisonList() {
        return outwardRevisonList;
    }

    public void setOutwardRevisonList(OWTreatyCoreTOList outwardRevisonList) {
        this.outwardRevisonList = outwardRevisonList;
    }

    /**
     * the desc - This function is used to create a list of Treaty type and Status list.
     * These list are used at the time of save and search.
     *
     * @param filterTO -
     */
    private void populateList(OWTreatySearchFilterTO filterTO) {
        // list collects treaty type codes and slist collects status codes; both are written back
        // into the filter.
        ArrayList list = new ArrayList();
        ArrayList slist = new ArrayList();

        char treatyType = UtilsConstants.EMPTY_CHAR;
        String treatyStatus = "";

        // Each type field counts only when its first non-blank character is the expected letter.
        // For example, treatyTypeP " P " adds "P", while treatyTypeN "X" adds nothing.
        if (null != filterTO.getTreatyTypeP() && !(filterTO.getTreatyTypeP().trim().equals(""))) {
            treatyType = filterTO.getTreatyTypeP().trim().charAt(0);

            if (treatyType == 'P') {
                list.add(String.valueOf(treatyType));
            }
        }

        if (null != filterTO.getTreatyTypeN() && !(filterTO.getTreatyTypeN().trim().equals(""))) {
            treatyType = filterTO.getTreatyTypeN().trim().charAt(0);

            if (treatyType == 'N') {
                list.add(String.valueOf(treatyType));
            }
        }

        if (null != filterTO.getTreatyTypeF() && !(filterTO.getTreatyTypeF().trim().equals(""))) {
            treatyType = filterTO.getTreatyTypeF().trim().charAt(0);

            if (treatyType == 'F') {
                list.add(String.valueOf(treatyType));
            }
        }

        // When no type is chosen the filter gets null rather than an empty list.
        if (list.size() > 0) {
            filterTO.setTreatyTypeList(list);
        } else {
            filterTO.setTreatyTypeList(null);
        }

        // The status fields are not null-checked, so a null field throws to the calling action.
        // Each code must equal "AC", "CN" or "CL" exactly after trimming.
        treatyStatus = filterTO.getStatusCodeO().trim();

        if (treatyStatus.equals("AC")) {
            slist.add(treatyStatus);
        }

        treatyStatus = filterTO.getStatusCodeL().trim();

        if (treatyStatus.equals("CN")) {
            slist.add(treatyStatus);
        }

        treatyStatus = filterTO.getStatusCodeC().trim();

        if (treatyStatus.equals("CL")) {
            slist.add(treatyStatus);
        }

        // As with types, no chosen status leaves the filter's status list null.
        if (slist.size() > 0) {
            filterTO.setStatusList(slist);
        } else {
            filterTO.setStatusList(null);
        }
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }


    /**
     * the desc - This function is used to save the data in searched criteria.
     *
     * @return 'success' if it executes successfully
     */
    @SuppressWarnings("unchecked")
    public String owTreatySaveSearch() {
        try {
            if (getSession() == null || getApexContext() == null) {
                return "login";
            }

            // The screen ID comes from the text resources, not from the filter.
            String screenID = this.getText("screenID");

            // Reloads the full cached result so paginatedSearch can re-page it after the save.
            outwardTreatyCoreList = (OWTreatyCoreTOList) getSession().get("outwardTreatyCoreList");

            SaveSearchCoreTO searchCoreTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getSaveSearchCoreTO();

            searchCoreTO.setScreenID(screenID);
            searchCoreTO.setUserID(getApexContext().getWebOprId());


            // this if condition ensures that values are set properly before insered to the database recrod.
            if (null != objTreatySearchTO.getSearchID() && !(objTreatySearchTO.getSearchID().equals(""))) {
                searchCoreTO.setSearchID(objTreatySearchTO.getSearchID());
            } else {
                searchCoreTO.setSearchID("0_LASTSRCH");
            }

            if (null != objTreatySearchTO.getSearchDesc() && !(objTreatySearchTO.getSearchDesc().equals(""))) {
                searchCoreTO.setSearchDesc(objTreatySearchTO.getSearchDesc());
            } else {
                searchCoreTO.setSearchDesc("Last Search");
            }

            // builds the Treaty Types and Status lists that are saved with the search
            this.populateList(objTreatySearchTO);

            // A non-blank result is treated as a message key for an error; a blank result means
            // the save succeeded.
            String saveResult = RIDAOFactory.getSearchDAO().saveSearchData(searchCoreTO, objTreatySearchTO, getApexContext());

            if (saveResult.trim().equals("") == false) {
                // The message key is resolved to text and prefixed with "40000 :: ".
                this.addActionError("40000" + " :: " + this.getText(saveResult));

                // Results are re-paged even on failure, so the list stays visible when the form is
                // shown again with "input".
                this.paginatedSearch();
                return "input";
            }


            this.paginatedSearch();
        } catch (FASystemException fse) {
            fse.printStackTrace();
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        return "success";
    }

    /**
     * the desc - This function is used for pagination.
     */
    private void paginatedSearch() {
        // The helper comes from the factory; displayPage reads the request to pick the page slice.
        PaginationHelper paginationHelper = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPaginationHelper();

        if (null == req.getParameter("pgNo")) {
            if (null != outwardTreatyCoreList && outwardTreatyCoreList.size() > 0) {
                // The full list goes into the session before the field is overwritten with just
                // the first page slice.
                getSession().put("outwardTreatyCoreList", outwardTreatyCoreList);

                outwardTreatyCoreList =
                        new OWTreatyCoreTOList(paginationHelper.displayPage(outwardTreatyCoreList.getTOList(), req));
                getSession().put("pageHelp", paginationHelper);


            }
        } else {
            // A non-numeric pgNo throws NumberFormatException to the calling action's catch. If
            // the session holds no cached list, the next lines throw a NullPointerException.
            paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));

            outwardTreatyCoreList = (OWTreatyCoreTOList) getSession().get("outwardTreatyCoreList");
            outwardTreatyCoreList =
                    new OWTreatyCoreTOList(paginationHelper.displayPage(outwardTreatyCoreList.getTOList(), req));
            getSession().put("pageHelp", paginationHelper);
        }
    }

    /**
     * Searches outward treaties for instalment details.
     *
     * @return 'success' if it executes successfully
     */
    public String owTreatyInstalSearch() {
        try {
            if (hasErrors()) {
                return "input";
            }

            if (getSession() == null || getApexContext() == null) {
                return "login";
            }

            // refresh may already replace the filter with saved data; the block below then fetches
            // the saved search again and keeps the previous filter if that fetch returns null.
            refresh();

            // If searchID exists then delegate is called.
            if (null != objTreatySearchTO.getSearchID() && !(objTreatySearchTO.getSearchID().trim().equals(""))) {
                // Built with new here, while refresh gets its SaveSearchTO from the factory.
                SaveSearchTO searchTO = new SaveSearchTO();

                searchTO.setSearchID(objTreatySearchTO.getSearchID());
                searchTO.setScreenID(objTreatySearchTO.getScreenID());
                searchTO.setUserID(getApexContext().getWebOprId());

                // Kept so a null result from the delegate can restore the filter before returning
                // "input".
                OWTreatySearchFilterTO filterTO = objTreatySearchTO;

                objTreatySearchTO = DelegateFactory.getInstance().getOWTreatyDelegate().getSearchData(searchTO, getApexContext());
                if (null == objTreatySearchTO) {
                    objTreatySearchTO = filterTO;
                    return "input";
                }
            }

            populateList(objTreatySearchTO);

            if (null == req.getParameter("pgNo")) {
                // The flag is set to "Y" only for this query and set back to "N" right after it,
                // so later queries run with "N".
                objTreatySearchTO.setFetchRecrdCount("Y");
                getSession().remove("outwardTreatyCoreList");

                outwardTreatyCoreList =
                        DelegateFactory.getInstance().getOWTreatyDelegate().findInstalCoreDetails(objTreatySearchTO,
                                                                                                  getApexContext());

                objTreatySearchTO.setFetchRecrdCount("N");


                if (null != outwardTreatyCoreList && outwardTreatyCoreList.size() > 0) {
                    // The record count copies the number of rows found.
                    objTreatySearchTO.setRecrdCount(outwardTreatyCoreList.size());

                    if (objTreatySearchTO.getRecrdCount() == 0) {
                        outwardTreatyCoreList = new OWTreatyCoreTOList();

                        this.addActionError(this.getText("noSelectionRecordFound.msg"));
                        return "error";
                    }

                    getSession().put("outwardTreatyCoreList", outwardTreatyCoreList);
                    getSession().put("objTreatySearchTO", objTreatySearchTO);
                } else {
                    // An empty list replaces the null or empty result, and the action returns
                    // "error" with a no-selection message.
                    outwardTreatyCoreList = new OWTreatyCoreTOList();


                    this.addActionError(this.getText("noSelectionRecordFound.msg"));
                    return "error";
                }
            }

            paginatedSearchForInstal();
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }

        return "success";
    }

    /**
     * the desc - This function is used for pagination.
     */
    private void paginatedSearchForInstal() {
        // Unlike paginatedSearch, this helper is built directly rather than taken from the
        // factory.
        PaginationHelper paginationHelper = new PaginationHelper();

        if (null == req.getParameter("pgNo")) {
            if (null != outwardTreatyCoreList && outwardTreatyCoreList.size() > 0) {
                getSession().put("outwardTreatyCoreList", outwardTreatyCoreList);

                outwardTreatyCoreList =
                        new OWTreatyCoreTOList(paginationHelper.displayPage(outwardTreatyCoreList.getTOList(), req));
                getSession().put("pageHelp", paginationHelper);
            }
        } else {
            paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));

            outwardTreatyCoreList = (OWTreatyCoreTOList) getSession().get("outwardTreatyCoreList");
            // When displayPage returns null for the cached list, the details are queried again,
            // cached in full and then paged.
            List coreTOList = paginationHelper.displayPage(outwardTreatyCoreList.getTOList(), req);

            if (null != coreTOList) {
                outwardTreatyCoreList = new OWTreatyCoreTOList(coreTOList);
            } else {
                outwardTreatyCoreList =
                        DelegateFactory.getInstance().getOWTreatyDelegate().findInstalCoreDetails(objTreatySearchTO,
                                                                                                  getApexContext());
                getSession().put("outwardTreatyCoreList", outwardTreatyCoreList);
                outwardTreatyCoreList =
                        new OWTreatyCoreTOList(paginationHelper.displayPage(outwardTreatyCoreList.getTOList(), req));
            }

            getSession().put("pageHelp", paginationHelper);
        }
    }

}
