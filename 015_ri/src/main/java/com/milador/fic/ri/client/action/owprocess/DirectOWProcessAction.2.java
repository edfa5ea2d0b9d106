package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.ri.util.PaginationHelper;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.List;

public class DirectOWProcessAction extends ApexBaseAction {

    private FICLogger log = FICLogger.getLogger(DirectOWProcessAction.class, "RI");

    private BookingHeaderTO bookingPeriodTo = new BookingHeaderTO();

    private InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();

    private OWFacultativeTO owFaculativeTO = new OWFacultativeTO();

    private BookingCessionTO bookingCessionTO = new BookingCessionTO();

    private DirectOWSearchFilterTO dowSearchFilterTo = new DirectOWSearchFilterTO();

    private DirectOWSearchResultTOList objDirectOWSearchList = new DirectOWSearchResultTOList();

    private SimpleDirectOutwardTO simpleDirectOutwardTO = new SimpleDirectOutwardTO();

    private String treatyNumber = "";

    /**
     * Builds the booking cession from the direct outward TO, reusing its existing cession or
     * starting a new one. It also stores the result in the field and sets the transaction
     * description on the TO that was passed in.
     */
    public BookingCessionTO getBookingDetails(SimpleDirectOutwardTO simpleDirectOutwardTO) {
        bookingCessionTO = simpleDirectOutwardTO.getBookingCessionTO();
        if (bookingCessionTO == null)
            bookingCessionTO = new BookingCessionTO();
        AllocationCessionTO allocationCessionTO = simpleDirectOutwardTO.getAllocationCessionTO();

        if (allocationCessionTO != null) {

            bookingCessionTO.setCessionName(allocationCessionTO.getCessionName());
            // The cession number arrives masked and is stored unmasked.
            bookingCessionTO.setCessionNumber(DirectOWUtil.getUnMaskedData(allocationCessionTO.getCessionNumber()));
            bookingCessionTO.setCessionType(allocationCessionTO.getCessionType());
            bookingCessionTO.setCommBasis(allocationCessionTO.getCommBasis());
            bookingCessionTO.setCurrency(allocationCessionTO.getSiCurrency());
            bookingCessionTO.setRecordType(allocationCessionTO.getRecordType());
            bookingCessionTO.setSumInsured(allocationCessionTO.getSumInsured());
            bookingCessionTO.setSharePercent(allocationCessionTO.getSharePercent());
            bookingCessionTO.setBookSeqNo(allocationCessionTO.getCessionSeqNo());
            bookingCessionTO.setAllocationCessionTO(allocationCessionTO);
        }
        bookingCessionTO.setExchRate(simpleDirectOutwardTO.getExchgRate());
        bookingCessionTO.setImmediatePaymentNo(simpleDirectOutwardTO.getImmediatePaymentNumber());
        // The transaction currency is set after the allocation copy, so it always overrides the
        // sum-insured currency taken from the allocation.
        bookingCessionTO.setCurrency(simpleDirectOutwardTO.getCurrCode());

        // A new booking always starts at book item "01".
        bookingCessionTO.setBookItem("01");
        bookingCessionTO.setBookingType(DirectOWUtil.getBookingType(simpleDirectOutwardTO.getTranType()));
        simpleDirectOutwardTO.setTranDescription(DirectOWUtil.getBookingTypeDesc(simpleDirectOutwardTO.getTranType()));
        return bookingCessionTO;
    }

    /**
     * Action "6" deletes the book item at the "bookItemIndex" request index. The action is then
     * cleared so the delegate does not act on it again. An index past the end of the list throws,
     * and the catch reports E_RI_COM_0003.
     */
    private void processBookItems(String bookItemAction) {
        try {
            BookingCessionTO tempBookingCessionTO = simpleDirectOutwardTO.getBookingCessionTO();
            BookItemTOList tempBookItemTOList = tempBookingCessionTO.getBookItemTOList();
            if (bookItemAction.equals("6")) {
                String value = req.getParameter("bookItemIndex").trim();
                int bookItemIndex = Integer.parseInt(value);
                // A negative index records E_RI_COM_0006 instead of removing anything.
                if (bookItemIndex < 0) {
                    ErrorTO errTo = new ErrorTO();
                    errTo.setErrorCode("E_RI_COM_0006");
                    errTo.setErrorSeverity(40000);
                    errTo.setProcessState('I');
                    simpleDirectOutwardTO.setErrorTOList(errTo);
                } else if (tempBookItemTOList != null && !tempBookItemTOList.isEmpty()) {
                    tempBookItemTOList.getTOList().remove(bookItemIndex);
                    tempBookingCessionTO.setBookItemTOList(tempBookItemTOList);
                }
                simpleDirectOutwardTO.setBookingCessionTO(tempBookingCessionTO);
                bookItemAction = "";
            }
            if (simpleDirectOutwardTO.getErrorTOList() != null) {
                simpleDirectOutwardTO.getErrorTOList().getTOList().clear();
            }

            simpleDirectOutwardTO.setBookItemAction(bookItemAction);
            // The delegate returns the TO to use from here on; the field is replaced with it.
            simpleDirectOutwardTO = DelegateFactory.getInstance().getDirectOWProcessDelegate()
                    .processBookItems(simpleDirectOutwardTO, getApexContext());
        } catch (Exception e) {
            e.printStackTrace();
            addActionError("FATAL :: RI :: " + getText("E_RI_COM_0003"));

        }
    }

    public String displayDirectOWPolicyInfo() {
        try {
            if (getSession() == null || getApexContext() == null) {
                return "login";
            }

            String actionType = req.getParameter("actionType");

            inwardPolicyItemTO = simpleDirectOutwardTO.getDirectPolicyInfoTO();
            inwardPolicyItemTO.setDirPolicyUWYear(simpleDirectOutwardTO.getDirPolicyUWYear());
            inwardPolicyItemTO.setInsured(inwardPolicyItemTO.getInsured());

            // Only "VW" opens the read-only view. A missing actionType throws, and the catch
            // returns "error".
            if (actionType.equals("VW")) {
                return "view";
            }
            return "continue";
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Exception occurred while display direct ow policy info :: ", e.getMessage());
            return "error";
        }
    }

    public String displayDirectOWFacInfo() {
        try {
            if (getSession() == null || getApexContext() == null) {
                return "login";
            }
            String actionType = req.getParameter("actionType");

            owFaculativeTO = simpleDirectOutwardTO.getFacInfoTO();

            if (actionType.equals("VW")) {
                return "view";
            }
            return "continue";
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Exception occurred while display Fac Info screen :: ", e.getMessage());
            return "error";
        }
    }

    /**
     * The "scr" parameter selects which screen's TO is reset: DPI, PER or BCL. Any other value
     * resets nothing and still returns "success". DPI keeps the direct policy underwriting year.
     */
    public String clearScreen() {
        try {
            String scrName = req.getParameter("scr");
            if (scrName.equals("DPI")) {
                inwardPolicyItemTO = new InwardPolicyItemTO();
                inwardPolicyItemTO.setDirPolicyUWYear(simpleDirectOutwardTO.getDirPolicyUWYear());
            } else if (scrName.equals("PER")) {
                bookingPeriodTo = new BookingHeaderTO();
            } else if (scrName.equals("BCL")) {
                dowSearchFilterTo = new DirectOWSearchFilterTO();
            }

            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Exception occurred while resetting screen :: ", e.getMessage());
            return "error";
        }
    }

    public String saveOrRefreshDirectOWPolicyInfo() {
        try {
            if (hasErrors()) {
                return "input";
            }
            String tranType = req.getParameter("tranType").trim();
            String insured = req.getParameter("insuredName");
            String insuredCode = inwardPolicyItemTO.getInsured();
            // The insured code is unmasked before the party lookup and is stored unmasked at the
            // end.
            insuredCode = DirectOWUtil.getUnMaskedData(insuredCode);

            if (insuredCode != null && !insuredCode.trim().equals("")) {
                DelegateFactory delegate = DelegateFactory.getInstance();
                String insuredName = delegate.getRefreshDelegate().refreshPartyCode(getApexContext(), insuredCode);
                // The looked-up name is used only when it matches the submitted name. A matching
                // blank name means the code is invalid. When the names differ, or no code was
                // entered, the submitted name is kept.
                if (insured.equals(insuredName)) {
                    if (insuredName != null && insuredName.trim().length() > 0) {
                        inwardPolicyItemTO.setInsuredName(insuredName);
                    } else {
                        addActionError(getText("invalidInsuredCode.msg"));
                        return "input";
                    }
                } else {
                    inwardPolicyItemTO.setInsuredName(insured);
                }
            } else {
                inwardPolicyItemTO.setInsuredName(insured);
            }

            inwardPolicyItemTO.setInsured(insuredCode);
            simpleDirectOutwardTO.setDirectPolicyInfoTO(inwardPolicyItemTO);
            // Transaction type "2" saves the policy info but stays on the input screen.
            if (tranType.equals("2"))
                return "input";
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
    }

    public String saveDirectOWFacInfo() {
        try {
            if (hasErrors()) {
                return "input";
            }
            String tranType = req.getParameter("tranType").trim();
            // Transaction type "4" replaces the facultative info with an empty TO and stays on the
            // input screen.
            if (tranType.equals("4")) {
                owFaculativeTO = new OWFacultativeTO();
                simpleDirectOutwardTO.setFacInfoTO(owFaculativeTO);
                return "input";
            } else {
                // This local variable hides the treatyNumber field, which is left unchanged. The
                // same number is set as both treaty number properties, and the treaty name is set
                // to "Other".
                String treatyNumber = getTreatyNoForFacOutward(simpleDirectOutwardTO);
                String description = "Other";
                simpleDirectOutwardTO.setTreatyNo(treatyNumber);
                simpleDirectOutwardTO.setTreatyNumber(treatyNumber);
                simpleDirectOutwardTO.setTreatyName(description);
                simpleDirectOutwardTO.setFacInfoTO(owFaculativeTO);
                return "success";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
    }

    // Without a page number the full result is fetched and cached in the session; later pages are served from it.
    private String pagination() {

        PaginationHelper paginationHelper = new PaginationHelper();
        if (null == req.getParameter("pgNo")) {
            dowSearchFilterTo.setFetchRecrdCount("Y");
            objDirectOWSearchList = DelegateFactory.getInstance().getDirectOWProcessDelegate()
                    .displayDirectOWSearchResult(dowSearchFilterTo, getApexContext());
            dowSearchFilterTo.setFetchRecrdCount("N");
            if (objDirectOWSearchList != null && objDirectOWSearchList.size() > 0) {
                dowSearchFilterTo.setRecrdCount(objDirectOWSearchList.getTotalRecrdCount());
                // A non-empty result whose total record count is zero is treated as no match, the
                // same as an empty or null result.
                if (dowSearchFilterTo.getRecrdCount() == 0) {
                    objDirectOWSearchList = new DirectOWSearchResultTOList();
                    addActionError(getText("noSelectionRecordFound.msg"));
                    return "error";
                }
                DelegateFactory delegate = DelegateFactory.getInstance();
                objDirectOWSearchList = delegate.getRefreshDelegate().refreshDOWSearchResult(objDirectOWSearchList,
                        getApexContext());

                getSession().put("objDirectOWSearchList", objDirectOWSearchList);
                getSession().put("dowSearchFilterTo", dowSearchFilterTo);
                // Only the current page is kept on the action; the session keeps the whole list
                // for paging.
                objDirectOWSearchList = new DirectOWSearchResultTOList(
                        paginationHelper.displayPage(objDirectOWSearchList.getTOList(), req));
                getSession().put("pageHelp", paginationHelper);
            } else {
                objDirectOWSearchList = new DirectOWSearchResultTOList();
                addActionError(getText("noSelectionRecordFound.msg"));
                return "error";
            }

        } else {

            // The page number must parse as an int; a non-numeric value throws and the caller
            // returns "error".
            paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));

            objDirectOWSearchList = (DirectOWSearchResultTOList) getSession().get("objDirectOWSearchList");

            if (getSession().get("dowSearchFilterTo") != null) {
                dowSearchFilterTo = (DirectOWSearchFilterTO) getSession().get("dowSearchFilterTo");
            }
            objDirectOWSearchList = (DirectOWSearchResultTOList) getSession().get("objDirectOWSearchList");
            // When the helper returns no page from the cached list, the search is run again from
            // the session filter with its dates unmasked, and the new list replaces the cached
            // one.
            List coreTOList = paginationHelper.displayPage(objDirectOWSearchList.getTOList(), req);
            if (coreTOList != null) {
                objDirectOWSearchList = new DirectOWSearchResultTOList(coreTOList);
            } else {

                String accYearMonth = dowSearchFilterTo.getAcctYrMonthStartDate();
                accYearMonth = DirectOWUtil.getUnMaskedData(accYearMonth);
                dowSearchFilterTo.setAcctYrMonthStartDate(accYearMonth);
                accYearMonth = dowSearchFilterTo.getAcctYrMonthEndDate();
                accYearMonth = DirectOWUtil.getUnMaskedData(accYearMonth);
                dowSearchFilterTo.setAcctYrMonthEndDate(accYearMonth);

                objDirectOWSearchList = DelegateFactory.getInstance().getDirectOWProcessDelegate()
                        .displayDirectOWSearchResult(dowSearchFilterTo, getApexContext());
                getSession().put("objDirectOWSearchList", objDirectOWSearchList);
                objDirectOWSearchList = new DirectOWSearchResultTOList(
                        paginationHelper.displayPage(objDirectOWSearchList.getTOList(), req));
            }

            getSession().put("pageHelp", paginationHelper);
        }
        return "success";

    }

    public String displayDOWSearchResult() {
        try {
            String strTreatyNumber = "";
            if (hasErrors()) {
                return "input";
            }
            if ((getSession() == null || getApexContext() == null)) {
                return "login";
            }

            // A branch code, when given, must be one the user is authorised for; a blank branch
            // skips this check.
            if (dowSearchFilterTo.getBranchCode() != null && !dowSearchFilterTo.getBranchCode().trim().equals("")) {
                boolean isUserAuthorised = InterfaceUtil.isUserAuthorised(getUser(),
                        dowSearchFilterTo.getBranchCode(), null, null);
                if (!isUserAuthorised) {
                    addActionError(getText("E_RI_COM_0014"));
                    return "input";

                }
            }

            strTreatyNumber = dowSearchFilterTo.getTreatyNumber();
            // The treaty number is unmasked here for the search and masked again at the end for
            // display.
            if (dowSearchFilterTo.getTreatyNumber().trim().length() > 0) {
                strTreatyNumber = DirectOWUtil.getUnMaskedData(strTreatyNumber);
                dowSearchFilterTo.setTreatyNumber(strTreatyNumber);
            }
            String returnFlag;
            refresh();
            // A saved search ID replaces the entered filter with the stored one. If no stored
            // filter is found, the entered filter is put back and the screen is shown again.
            if (dowSearchFilterTo.getSearchID() != null && !dowSearchFilterTo.getSearchID().trim().equals("")) {
                SaveSearchTO searchTO = new SaveSearchTO();
                searchTO.setSearchID(dowSearchFilterTo.getSearchID());
                searchTO.setScreenID(dowSearchFilterTo.getScreenID());
                searchTO.setUserID(getApexContext().getWebOprId());
                DirectOWSearchFilterTO filterTO = dowSearchFilterTo;
                dowSearchFilterTo = (DirectOWSearchFilterTO) RIDAOFactory.getInstance().getSearchDAO()
                        .getSearchData(searchTO, getApexContext());
                if (dowSearchFilterTo == null) {
                    dowSearchFilterTo = filterTO;
                    return "input";
                }
            }
            // A treaty number with no treaty name after refresh() is rejected with E_RI_COM_0022
            // before any search runs.
            if (dowSearchFilterTo.getTreatyNumber().trim().length() > 0
                    && dowSearchFilterTo.getTreatyName().trim().equals("")) {
                addActionError(getText("E_RI_COM_0022"));
                return "error";
            }
            populateList(dowSearchFilterTo);
            String accYearMonth = dowSearchFilterTo.getAcctYrMonthStartDate();
            accYearMonth = DirectOWUtil.getUnMaskedData(accYearMonth);
            dowSearchFilterTo.setAcctYrMonthStartDate(accYearMonth);
            accYearMonth = dowSearchFilterTo.getAcctYrMonthEndDate();
            accYearMonth = DirectOWUtil.getUnMaskedData(accYearMonth);
            dowSearchFilterTo.setAcctYrMonthEndDate(accYearMonth);
            // The dates must be unmasked before pagination() runs the search and masked again
            // afterwards for display, so this order must stay as it is.
            returnFlag = pagination();
            if (returnFlag.equals("error")) {
                return "error";
            }
            if (dowSearchFilterTo.getTreatyNumber().trim().length() > 0) {
                strTreatyNumber = DirectOWUtil.getMaskedTreatyNo(dowSearchFilterTo.getTreatyNumber());
                dowSearchFilterTo.setTreatyNumber(strTreatyNumber);
            }
            dowSearchFilterTo.setAcctYrMonthStartDate(
                    DirectOWUtil.getMaskedAcctYrMonth(dowSearchFilterTo.getAcctYrMonthStartDate()));
            dowSearchFilterTo
                    .setAcctYrMonthEndDate(DirectOWUtil.getMaskedAcctYrMonth(dowSearchFilterTo.getAcctYrMonthEndDate()));
            return "success";
        } catch (Exception e) {
            log.error("Unrecoverable Exception occurred while Searching All Outward Treaties :: ", e.getMessage());
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * Turns the separate checkbox fields into code lists. A value counts only when it equals its
     * expected letter, and "" + value turns a null into "null", so null never matches. A group
     * with nothing ticked is set to null rather than to an empty list.
     */
    private void populateList(DirectOWSearchFilterTO filterTO) {
        ArrayList list = new ArrayList();
        ArrayList slist = new ArrayList();
        ArrayList rlist = new ArrayList();
        ArrayList tlist = new ArrayList();
        String temp = ("" + filterTO.getOriginDomestic()).trim();
        if (temp.equals("D")) {
            list.add(temp);
        }
        temp = ("" + filterTO.getOriginOverseas()).trim();
        if (temp.equals("O")) {
            list.add(temp);
        }
        if (list.size() > 0) {
            filterTO.setOriginList(list);
        } else {
            filterTO.setOriginList(null);
        }

        temp = ("" + filterTO.getTranStatusDaily()).trim();
        if (temp.equals("D")) {
            slist.add(temp);
        }
        temp = ("" + filterTO.getTranStatusWork()).trim();
        if (temp.equals("W")) {
            slist.add(temp);
        }
        temp = ("" + filterTO.getTranStatusMaster()).trim();
        if (temp.equals("M")) {
            slist.add(temp);
        }
        if (slist.size() > 0) {
            filterTO.setStatusList(slist);
        } else {
            filterTO.setStatusList(null);
        }

        temp = ("" + filterTO.getOutwardRetroFlagI()).trim();
        if (temp.equals("I")) {
            rlist.add(temp);
        }
        temp = ("" + filterTO.getOutwardRetroFlagO()).trim();
        if (temp.equals("O")) {
            rlist.add(temp);
        }
        temp = ("" + filterTO.getOutwardRetroFlagR()).trim();
        if (temp.equals("R")) {
            rlist.add(temp);
        }
        if (rlist.size() > 0) {
            filterTO.setOutwardRetroList(rlist);
        } else {
            filterTO.setOutwardRetroList(null);
        }

        temp = ("" + filterTO.getOutwardFacultative()).trim();
        if (temp.equals("F")) {
            tlist.add(temp);
        }
        temp = ("" + filterTO.getOutwardTreaty()).trim();
        if (temp.equals("T")) {
            tlist.add(temp);
        }
        if (tlist.size() > 0) {
            filterTO.setOutwardList(tlist);
        } else {
            filterTO.setOutwardList(null);
        }
    }

    /**
     * Unmasks the OW reference and applies a saved search if one is named. It then lets the
     * refresh delegate fill in the starter filter. An unknown search ID restores the entered
     * filter and reports searchidInvalid.msg.
     */
    public String refresh() {
        try {
            if (hasErrors()) {
                return "input";
            }
            if ((getSession() == null || getApexContext() == null)) {
                return "login";
            }

            dowSearchFilterTo.setOwRefNumber(DirectOWUtil.getUnMaskedData(dowSearchFilterTo.getOwRefNumber()));

            if (dowSearchFilterTo.getSearchID() != null && !dowSearchFilterTo.getSearchID().trim().equals("")) {
                SaveSearchTO searchTO = new SaveSearchTO();
                searchTO.setSearchID(dowSearchFilterTo.getSearchID());
                searchTO.setScreenID(dowSearchFilterTo.getScreenID());
                searchTO.setUserID(getApexContext().getWebOprId());
                DirectOWSearchFilterTO filterTO = dowSearchFilterTo;
                dowSearchFilterTo = (DirectOWSearchFilterTO) RIDAOFactory.getInstance().getSearchDAO()
                        .getSearchData(searchTO, getApexContext());
                if (dowSearchFilterTo == null) {
                    dowSearchFilterTo = filterTO;
                    addActionError(getText("searchidInvalid.msg"));
                    return "input";
                }
            }
            DelegateFactory delegate = DelegateFactory.getInstance();
            dowSearchFilterTo = delegate.getRefreshDelegate().refreshDirectOWStarter(dowSearchFilterTo, getApexContext());
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Unrecoverable Exception occurred while validating and getting the descriptions",
                    "for aux fields in TreatySearchAction" + e.getMessage());
            return "error";
        }
    }

    public String refreshOrClearDOWSearchStarter() {
        try {
            if (hasErrors()) {
                return "input";
            }
            if ((getSession() == null || getApexContext() == null)) {
                return "login";
            }
            String actionType = req.getParameter("buttonType");
            // Button type "4" abandons and returns to input; any other value refreshes and applies
            // a saved search, returning "input" if none is found.
            if (actionType.equals("4")) {
                abandon();
                return "input";
            } else {
                refresh();
                if (dowSearchFilterTo.getSearchID() != null && !dowSearchFilterTo.getSearchID().trim().equals("")) {
                    SaveSearchTO searchTO = new SaveSearchTO();
                    searchTO.setSearchID(dowSearchFilterTo.getSearchID());
                    searchTO.setScreenID(dowSearchFilterTo.getScreenID());
                    searchTO.setUserID(getApexContext().getWebOprId());
                    DirectOWSearchFilterTO filterTO = dowSearchFilterTo;
                    dowSearchFilterTo = (DirectOWSearchFilterTO) RIDAOFactory.getInstance().getSearchDAO()
                            .getSearchData(searchTO, getApexContext());
                    if (dowSearchFilterTo == null) {
                        dowSearchFilterTo = filterTO;
                        return "input";
                    }
                }

                return "success";
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Unrecoverable Exception occurred while validating and getting the descriptions",
                    "for aux fields in TreatySearchAction" + e.getMessage());
            return "error";
        }
    }

}
