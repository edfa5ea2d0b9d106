package com.milador.fic.ri.client.action.owprocess;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.ri.util.PaginationHelper;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Struts-style action for processing direct outward bookings. Search results and the selected row
 * are held in instance fields between the steps of a request.
 */
public class DirectOWProcessAction extends ApexBaseAction
{
    private FICLogger log = FICLogger.getLogger(DirectOWProcessAction.class,
            "RI");

    PaginationHelper paginationHelper = new PaginationHelper();

    private OWProcessStructTO owProcessStructTO = new OWProcessStructTO();

    private DirectOWProcessTO owProcessTO = new DirectOWProcessTO();

    private DirectOWSearchResultTO objDirectOWSearchResult = new DirectOWSearchResultTO();

    private DirectOWSearchResultTOList objDirectOWSearchList = new DirectOWSearchResultTOList();

    private SimpleDirectOutwardTO simpleDirectOutwardTO = new SimpleDirectOutwardTO();

    /*
     * Variable Section
     */
    private int selectedIndex = -1;

    List lstCommBasisCode = new ArrayList<>();

    /**
     * Creates a new simple direct outward booking from a fresh TO. Errors returned in the TO are
     * shown to the user, but the registration is still audited and success is returned.
     */
    public String simpleDirectOWBooking()
    {
        String errorCode;
        try
        {
            // Field errors are checked before the session, so a request with errors returns input
            // even when there is no session.
            if (hasErrors())
            {
                return "input";
            }
            if (getSession() == null || getApexContext() == null)
            {
                return "login";
            }
            String code = "";
            String desc = "";
            simpleDirectOutwardTO = new SimpleDirectOutwardTO();
            if (code != null && !"".equals(code.trim()))
            {
                simpleDirectOutwardTO.setBranchCode(code);
                DelegateFactory.getInstance();
                desc = DelegateFactory.getRefreshDelegate()
                        .refreshBranchCode(getApexContext(), code);
                simpleDirectOutwardTO.setBranchDescription(desc);
            }
            // The delegate returns the TO that is used from here on, including any error list it
            // carries.
            simpleDirectOutwardTO = DelegateFactory.getInstance()
                    .getDirectOWProcessDelegate()
                    .createNewSDOWBooking(simpleDirectOutwardTO, getApexContext().getWebOprId());
            ErrorTOList errorTOList = simpleDirectOutwardTO.getErrorTOList();
            if (errorTOList != null)
            {
                ErrorTO errorTO;
                // The update clause runs after each body step, so every ErrorTO gets exactly one
                // action error. An empty list adds none.
                for (Iterator errList = errorTOList.iterator(); errList
                        .hasNext(); addActionError((new StringBuilder("ERROR :: "))
                                .append(getText(errorTO.getErrorCode())).toString()))
                {
                    errorTO = (ErrorTO) errList.next();
                }

            }
            log.bizAudit(getApexContext().getWebOprId(), "Registration",
                    simpleDirectOutwardTO.getRefKey(), "RI",
                    simpleDirectOutwardTO.getRefKey(), new Date());
            return "success";
        }
        catch (Exception e)
        {
            // Any failure, including one from the delegate or the audit call, maps to the error
            // result.
            e.printStackTrace();
            log.error("Exception occurred while going for adding SimpleDirectOWBkg  :: ",
                    e.getMessage());
            errorCode = "error";
        }
        return errorCode;
    }

    /**
     * Loads the selected search row for the requested option ("VW", "CG", "CN", "CL", "CP", "DL",
     * "RE"). It checks the row's status against that option and prepares the booking for the next
     * page. A missing or non-numeric pgNo, a missing session list or a missing option throws, and
     * the handlers below return error.
     */
    public String viewBookingDetails()
    {
        String errorCode;
        try
        {
            if (hasErrors())
            {
                return "input";
            }
            if (getSession() == null || getApexContext() == null)
            {
                return "login";
            }
            // Captured once, so every audit entry written by this request carries the request's
            // start time.
            Date logDate = new Date();
            boolean isUserAuthorised = false;
            String option = req.getParameter("option");
            String owCat = "";
            paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));
            objDirectOWSearchList = (DirectOWSearchResultTOList) getSession()
                    .get("objDirectOWSearchList");
            // From here the list holds only the rows returned by displayPage, so selectedIndex is
            // read against that list, not the full search result.
            objDirectOWSearchList = new DirectOWSearchResultTOList(paginationHelper.displayPage(
                    objDirectOWSearchList.getTOList(), req));
            // On an empty page the previous objDirectOWSearchResult is kept and owCat stays "".
            // The checks below then run on that previous row.
            if (objDirectOWSearchList.size() > 0)
            {
                objDirectOWSearchResult = (DirectOWSearchResultTO) objDirectOWSearchList.getTOList()
                        .get(selectedIndex);
                owCat = objDirectOWSearchResult.getOutwardCatagory();
                objDirectOWSearchResult
                        .setTreatyNumber(objDirectOWSearchResult.getTreatyNumber());
            }
            char tranStatus = objDirectOWSearchResult.getTranStatus();
            String tranType = objDirectOWSearchResult.getTranType();
            // With option "RE", every later tranType test sees "R". The type-"C" rules below
            // therefore only take effect for other options.
            if ("RE".equals(option))
            {
                tranType = "R";
            }
            String dowSdowStatus = objDirectOWSearchResult.getDOWSDOWStatus();
            // The status rules run in this order, and the first one that fails adds one message
            // and returns input. CG needs status 'D'. RE is refused for 'W' and 'D'. DL is refused
            // for 'M'. CN needs 'W'. CP is refused for 'W', for type "C" and for category "D". CL
            // needs DOW/SDOW status "AC" and then status 'M'.
            if (tranStatus != 'D' && option.equalsIgnoreCase("CG"))
            {
                addActionError((new StringBuilder("ERROR :: ")).append(getText("W_RI_SDOWPRCS_0001"))
                        .toString());
                return "input";
            }
            if (tranStatus == 'W' && option.equalsIgnoreCase("RE"))
            {
                addActionError((new StringBuilder("ERROR :: "))
                        .append(getText("W_RI_SDOWPRCS_0008")).toString());
                return "input";
            }
            String forRefNumber = objDirectOWSearchResult.getForRefNumber();
            if (tranStatus == 'D' && option.equalsIgnoreCase("RE") && tranType.equals("C"))
            {
                if (option.equalsIgnoreCase("RE"))
                {
                    addActionError((new StringBuilder("ERROR :: "))
                            .append(getText("W_RI_SDOWPRCS_0012")).toString());
                    return "input";
                }
            }
            else if (tranStatus == 'D' && option.equalsIgnoreCase("RE"))
            {
                addActionError((new StringBuilder("ERROR :: "))
                        .append(getText("W_RI_SDOWPRCS_0008")).toString());
                return "input";
            }
            if (tranStatus == 'M' && option.equalsIgnoreCase("DL"))
            {
                addActionError((new StringBuilder("ERROR :: "))
                        .append(getText("W_RI_SDOWPRCS_0006")).toString());
                return "input";
            }
            if (tranStatus != 'W' && option.equalsIgnoreCase("CN"))
            {
                addActionError((new StringBuilder("ERROR :: "))
                        .append(getText("W_RI_SDOWPRCS_0005")).toString());
                return "input";
            }
            if (tranStatus == 'W' && option.equalsIgnoreCase("CP"))
            {
                addActionError((new StringBuilder("ERROR :: "))
                        .append(getText("W_RI_SDOWPRCS_0002")).toString());
                return "input";
            }
            if (tranType.equals("C") && option.equalsIgnoreCase("CP"))
            {
                addActionError((new StringBuilder("ERROR :: "))
                        .append(getText("W_RI_SDOWPRCS_0015")).toString());
                return "input";
            }
            if (option.equalsIgnoreCase("CL") && !dowSdowStatus.equals("AC"))
            {
                addActionError((new StringBuilder("ERROR :: "))
                        .append(getText("W_RI_SDOWPRCS_0009")).toString());
                return "input";
            }
            if (tranStatus != 'M' && option.equalsIgnoreCase("CL"))
            {
                addActionError((new StringBuilder("ERROR :: "))
                        .append(getText("W_RI_SDOWPRCS_0003")).toString());
                return "input";
            }
            if (tranType.equals("C") && option.equalsIgnoreCase("RE"))
            {
                if (!"".equals(forRefNumber.trim()))
                {
                    addActionError((new StringBuilder("ERROR :: "))
                            .append(getText("W_RI_SDOWPRCS_0012")).toString());
                    return "input";
                }
            }
            else if (tranStatus == 'W' && tranType.equals("C") && option.equalsIgnoreCase("RE"))
            {
                addActionError((new StringBuilder("ERROR :: "))
                        .append(getText("W_RI_SDOWPRCS_0008")).toString());
                return "input";
            }
            if (option.equalsIgnoreCase("CP") && owCat.equals("D"))
            {
                addActionError((new StringBuilder("ERROR :: "))
                        .append(getText("W_RI_SDOWPRCS_0007")).toString());
                return "input";
            }
            // A type-"C" row can only be changed or continued once its status is 'M'.
            if (tranType.equals("C") && tranStatus != 'M')
            {
                if (option.equalsIgnoreCase("CG") || option.equalsIgnoreCase("CN"))
                {
                    addActionError((new StringBuilder("ERROR :: "))
                            .append(getText("E_RI_DOWP_0007")).toString());
                    return "input";
                }
            }
            // The inward key is compared with "" exactly, so a blank key skips every lookup and
            // falls through to the result mapping at the end. A whitespace-only key does not count
            // as blank here.
            if (!objDirectOWSearchResult.getInwardKey().equals(("").trim()))
            {
                // Category "S" takes the simple direct path. Any other category, including "" from
                // an empty page, takes the direct path.
                if (owCat.equals("S"))
                {
                    objDirectOWSearchResult.setActionType(option);
                    simpleDirectOutwardTO = DelegateFactory.getInstance()
                            .getDirectOWProcessDelegate()
                            .findSimpleDirectOWDetails(objDirectOWSearchResult, getApexContext());
                    ErrorTOList errorTOList = simpleDirectOutwardTO.getErrorTOList();
                    if (errorTOList != null)
                    {
                        // Only the first returned error is shown before returning input.
                        Iterator errList = errorTOList.iterator();
                        if (errList.hasNext())
                        {
                            ErrorTO errorTO = (ErrorTO) errList.next();
                            addActionError((new StringBuilder("ERROR :: "))
                                    .append(getText(errorTO.getErrorCode())).toString());
                            return "input";
                        }

                    }
                    simpleDirectOutwardTO
                            .setBrokerCode(simpleDirectOutwardTO.getBrokerCode());
                    simpleDirectOutwardTO.setParticipantCode(simpleDirectOutwardTO
                            .getParticipantCode());
                    simpleDirectOutwardTO.setOtherSettleCompany(simpleDirectOutwardTO
                            .getOtherSettleCompany());
                    simpleDirectOutwardTO.getDirectPolicyInfoTO()
                            .setInsured(simpleDirectOutwardTO.getDirectPolicyInfoTO().getInsured());
                    // Authorisation is by the booking's branch. Viewing ("VW") is allowed without
                    // it.
                    isUserAuthorised = InterfaceUtil.isUserAuthorised(getUser(),
                            simpleDirectOutwardTO.getBranchCode(), null, null);
                    if (!option.equals("VW") && !isUserAuthorised)
                    {
                        addActionError(getText("E_RI_COM_0014"));
                        return "input";
                    }
                    // Copy, cancel and re-enter each create a new booking under a fresh reference
                    // number for the current year. The source number is kept in forRefNumber.
                    if (option.equalsIgnoreCase("CP") || option.equalsIgnoreCase("CL")
                            || option.equalsIgnoreCase("RE"))
                    {
                        String inwNum = "";
                        inwNum = DelegateFactory.getInstance().getDirectOWProcessDelegate()
                                .generateSDOWReferenceNumber(
                                        (new StringBuilder("")).append(FICDateUtils.getCurrentYear())
                                                .toString());
                        simpleDirectOutwardTO.setForRefNumber(simpleDirectOutwardTO.getRefNumber());
                        simpleDirectOutwardTO.setInwardNo(inwNum);
                        simpleDirectOutwardTO.setRefNumber(inwNum);
                        // The key is built as category + new number + "01" + rbgNo. For example,
                        // category 'S', number "000123" and rbgNo 2 give "S000123012". The same
                        // key is used as the risk block.
                        String inwardKey = (new StringBuilder(String
                                .valueOf(simpleDirectOutwardTO.getOwCatagory()))).append(inwNum)
                                .append("01").append(simpleDirectOutwardTO.getRbgNo()).toString();
                        simpleDirectOutwardTO.setInwardKey(inwardKey);
                        simpleDirectOutwardTO.setRiskBlock(inwardKey);
                        if (option.equalsIgnoreCase("CL"))
                        {
                            simpleDirectOutwardTO.setTranType("C");
                            simpleDirectOutwardTO.getBookingCessionTO().setBookingType('C');
                        }
                        if (option.equalsIgnoreCase("RE"))
                        {
                            simpleDirectOutwardTO.setTranType("R");
                            simpleDirectOutwardTO.getBookingCessionTO().setBookingType('R');
                        }
                        // A cancel reverses the original. Both balances and every book item amount
                        // are negated.
                        if (option.equalsIgnoreCase("CL"))
                        {
                            String accYrMonth = "";
                            simpleDirectOutwardTO.setAccYearMonth(DirectOWUtil
                                    .getMaskedAcctYrMonth(accYrMonth));
                            simpleDirectOutwardTO
                                    .getBookingCessionTO()
                                    .setBalanceOrig(
                                            simpleDirectOutwardTO.getBookingCessionTO()
                                                    .getBalanceOrig().negate());
                            simpleDirectOutwardTO
                                    .getBookingCessionTO()
                                    .setBalanceBase(
                                            simpleDirectOutwardTO.getBookingCessionTO()
                                                    .getBalanceBase().negate());
                            BookItemTOList bookItemTOList = simpleDirectOutwardTO
                                    .getBookingCessionTO().getBookItemTOList();
                            if (bookItemTOList != null && bookItemTOList.size() > 0)
                            {
                                Iterator itrBookItemList = bookItemTOList.iterator();
                                while (itrBookItemList.hasNext())
                                {
                                    RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList
                                            .next();
                                    riBookItemTO.setOrigAmount(riBookItemTO.getOrigAmount()
                                            .negate());
                                    riBookItemTO.setBaseAmount(riBookItemTO.getBaseAmount()
                                            .negate());
                                }
                                // The balance is recomputed only after the item amounts have been
                                // negated, so it reflects the reversed figures.
                                BookItemUtil.computeOutwardBalance(bookItemTOList);
                            }
                        }
                        if (option.equalsIgnoreCase("CP"))
                        {
                            String accYrMonth = "";
                            simpleDirectOutwardTO.setAccYearMonth(DirectOWUtil
                                    .getMaskedAcctYrMonth(accYrMonth));
                        }
                        // The new booking carries no authorisation ID or status over from the
                        // source.
                        simpleDirectOutwardTO.setAuthID("");
                        simpleDirectOutwardTO.setAuthStatus(UtilsConstants.EMPTY_CHAR);
                        simpleDirectOutwardTO.setUpdatedDate(new Date());
                    }
                    // This runs after the block above, so for a copy it drops the forRefNumber
                    // just set. The copy is not linked to its source and becomes type "N".
                    if (option.equalsIgnoreCase("CP"))
                    {
                        simpleDirectOutwardTO.setForRefNumber("");
                        simpleDirectOutwardTO.setEntryDate(new Date());
                        simpleDirectOutwardTO.setTranType("N");
                    }
                    if (option.equalsIgnoreCase("DL") || option.equalsIgnoreCase("CG")
                            || option.equalsIgnoreCase("CN"))
                    {
                        simpleDirectOutwardTO.setUpdatedDate(new Date());
                    }
                    simpleDirectOutwardTO.setActionType(option);
                    // The month fields are masked once more for every option, including those that
                    // already set them above.
                    String yrmn = DirectOWUtil.getMaskedAcctYrMonth(simpleDirectOutwardTO
                            .getAccYearMonth());
                    simpleDirectOutwardTO.setAccYearMonth(yrmn);
                    yrmn = DirectOWUtil.getMaskedAcctYrMonth(simpleDirectOutwardTO
                            .getExchgRateMonth());
                    simpleDirectOutwardTO.setExchgRateMonth(yrmn);
                    yrmn = StringUtil.dataFormatter(simpleDirectOutwardTO.getMicroFilmNumber(),
                            "4-5");
                    simpleDirectOutwardTO.setMicroFilmNumber(yrmn);
                    simpleDirectOutwardTO.setTreatyNo(simpleDirectOutwardTO.getTreatyNumber());
                    String totCoveredRisk = simpleDirectOutwardTO.getCoveredRisk();
                    // coveredRisk must hold at least three characters: earthquake, wind/flood and
                    // general in that order. A shorter value throws and ends in the error result.
                    simpleDirectOutwardTO.getFacInfoTO().setEarthQuake(totCoveredRisk.charAt(0));
                    simpleDirectOutwardTO.getFacInfoTO().setWindFloods(totCoveredRisk.charAt(1));
                    simpleDirectOutwardTO.getFacInfoTO().setGeneral(totCoveredRisk.charAt(2));
                    simpleDirectOutwardTO.setOverWriteFlag(true);
                    DelegateFactory.getInstance();
                    // The refresh returns the TO that is used from here on. The booking type below
                    // is read from its tranType, not from the values set above.
                    simpleDirectOutwardTO = DelegateFactory.getRefreshDelegate()
                            .refreshSimpleDirectOW(simpleDirectOutwardTO, getApexContext());
                    char bookingID = UtilsConstants.EMPTY_CHAR;
                    String bookingDesc = "";
                    // Only "C", "N", "D" and "R" are mapped. Any other type leaves the booking
                    // type as EMPTY_CHAR and the description as "".
                    if (simpleDirectOutwardTO.getTranType().equals("C"))
                    {
                        bookingID = 'C';
                        bookingDesc = "Cancel Booking";
                    }
                    if (simpleDirectOutwardTO.getTranType().equals("N"))
                    {
                        bookingID = 'N';
                        bookingDesc = "New Booking";
                    }
                    if (simpleDirectOutwardTO.getTranType().equals("D"))
                    {
                        bookingID = 'D';
                        bookingDesc = "Differential Booking";
                    }
                    if (simpleDirectOutwardTO.getTranType().equals("R"))
                    {
                        bookingID = 'R';
                        bookingDesc = "Re Booking";
                    }
                    simpleDirectOutwardTO.getBookingCessionTO().setBookingType(bookingID);
                    simpleDirectOutwardTO.setTranDescription(bookingDesc);
                    // Only facultative outwards ('F') get their treaty name from the fac info.
                    if (simpleDirectOutwardTO.getOutwardType() == 'F')
                    {
                        String description = DirectOWUtil.getDescForFacOutward(simpleDirectOutwardTO
                                .getFacInfoTO().getFacInfo());
                        simpleDirectOutwardTO.setTreatyName(description);
                    }
                    // Simple bookings are audited under "S" plus the reference number. After copy,
                    // cancel or re-enter, that is the newly generated number.
                    simpleDirectOutwardTO.setRefKey((new StringBuilder("S")).append(
                            simpleDirectOutwardTO.getRefNumber()).toString());
                    if (simpleDirectOutwardTO.getActionType().equals("CL"))
                    {
                        log.bizAudit(getApexContext().getWebOprId(), "Cancel",
                                simpleDirectOutwardTO.getRefKey(), "RI",
                                simpleDirectOutwardTO.getRefKey(), logDate);
                    }
                    else if (simpleDirectOutwardTO.getActionType().equals("RE"))
                    {
                        log.bizAudit(getApexContext().getWebOprId(), "ReEnter",
                                simpleDirectOutwardTO.getRefKey(), "RI",
                                simpleDirectOutwardTO.getRefKey(), logDate);
                    }
                    else if (simpleDirectOutwardTO.getActionType().equals("CP"))
                    {
                        log.bizAudit(getApexContext().getWebOprId(), "Copy",
                                simpleDirectOutwardTO.getRefKey(), "RI",
                                simpleDirectOutwardTO.getRefKey(), logDate);
                    }
                    else if (simpleDirectOutwardTO.getActionType().equals("DL"))
                    {
                        log.bizAudit(getApexContext().getWebOprId(), "Delete",
                                simpleDirectOutwardTO.getRefKey(), "RI",
                                simpleDirectOutwardTO.getRefKey(), logDate);
                    }
                }
                else
                {
                    objDirectOWSearchResult.setActionType(option);
                    List structTOLsit = DelegateFactory.getInstance()
                            .getDirectOWProcessDelegate()
                            .findDirectOWDetails(objDirectOWSearchResult, getApexContext());
                    if (structTOLsit != null && structTOLsit.size() > 0)
                    {
                        // Only the first struct in the returned list is used.
                        owProcessStructTO = (OWProcessStructTO) structTOLsit.get(0);
                        ErrorTOList errorTOList = owProcessStructTO.getErrorTOList();
                        if (errorTOList != null)
                        {
                            Iterator errList = errorTOList.iterator();
                            if (errList.hasNext())
                            {
                                ErrorTO errorTO = (ErrorTO) errList.next();
                                addActionError((new StringBuilder("ERROR :: "))
                                        .append(getText(errorTO.getErrorCode())).toString());
                                return "input";
                            }

                        }
                        owProcessTO = new DirectOWProcessTO();
                        // The struct is placed in owProcessTO before it is refreshed or replaced.
                        // The set(0) call below keeps that entry in step.
                        owProcessTO.getOWProcessStructTOList().getTOList().add(owProcessStructTO);
                        isUserAuthorised = InterfaceUtil.isUserAuthorised(getUser(),
                                owProcessStructTO.getBranchCode(), null, null);
                        if (!option.equals("VW") && !isUserAuthorised)
                        {
                            addActionError(getText("E_RI_COM_0014"));
                            return "input";
                        }
                        owProcessStructTO.setOverWriteExchRateFlag(true);
                        if (owProcessStructTO.getInsuredName() != null
                                && !owProcessStructTO.getInsuredName().trim().equals(""))
                        {
                        }

                        DelegateFactory.getInstance();
                        DelegateFactory.getRefreshDelegate().refreshDirectOWAllocation(
                                owProcessStructTO, getApexContext());
                        owProcessStructTO.setActionType(option);
                        lstCommBasisCode = getSetupParameters();
                        owProcessStructTO.setCommBasisList(lstCommBasisCode);
                        if (option.equals("CL"))
                        {
                            // A booking already cancelled cannot be cancelled again. This is
                            // checked before cancelReEnterDOW runs.
                            boolean cancelledFlag = RIDAOFactory.getInstance().getDOWProcessDAO()
                                    .isCancelled(owProcessStructTO.getInwardKey());
                            if (cancelledFlag)
                            {
                                addActionError((new StringBuilder("ERROR :: "))
                                        .append(getText("W_RI_DOWP_0003")).toString());
                                return "input";
                            }
                        }
                        if (option.equals("CL") || option.equals("RE"))
                        {
                            // The delegate may return a different object, which is why the list
                            // entry is overwritten at the end.
                            owProcessStructTO = DelegateFactory.getInstance()
                                    .getDirectOWProcessDelegate()
                                    .cancelReEnterDOW(owProcessStructTO, getApexContext());
                        }
                        // The premium currency, its description and its rate are all taken from
                        // the sum-insured values.
                        owProcessStructTO.setPremiumCurrency(owProcessStructTO.getSiCurrency());
                        owProcessStructTO.setPremiumCurrencyDesc(owProcessStructTO
                                .getSiCurrencyDesc());
                        owProcessStructTO.setPremiumExchRate(owProcessStructTO.getSiExchRate());
                        owProcessStructTO.setAccYearMonth(DirectOWUtil
                                .getMaskedAcctYrMonth(owProcessStructTO.getAccYearMonth()));
                        owProcessStructTO.setExchgRateMonth(DirectOWUtil
                                .getMaskedAcctYrMonth(owProcessStructTO.getExchgRateMonth()));
                        owProcessTO.getOWProcessStructTOList().getTOList()
                                .set(0, owProcessStructTO);
                    }
                }
                // This key uses "D" plus owProcessStructTO's reference number. It is built on both
                // paths; the simple path's "S" key is built separately above.
                String refKey = (new StringBuilder("D")).append(
                        owProcessStructTO.getReferenceNumber()).toString();
                if (owProcessStructTO.getActionType().equals("CG"))
                {
                    log.bizAudit(getApexContext().getWebOprId(), "Change", refKey, "RI", refKey,
                            logDate);
                }
                else if (owProcessStructTO.getActionType().equals("CN"))
                {
                    log.bizAudit(getApexContext().getWebOprId(), "Continue", refKey, "RI", refKey,
                            logDate);
                }
                else if (owProcessStructTO.getActionType().equals("CL"))
                {
                    log.bizAudit(getApexContext().getWebOprId(), "Cancel", refKey, "RI", refKey,
                            logDate);
                }
                else if (owProcessStructTO.getActionType().equals("CE"))
                {
                    log.bizAudit(getApexContext().getWebOprId(), "Close", refKey, "RI", refKey,
                            logDate);
                }
                else if (owProcessStructTO.getActionType().equals("DL"))
                {
                    log.bizAudit(getApexContext().getWebOprId(), "Delete", refKey, "RI", refKey,
                            logDate);
                }
                else if (owProcessStructTO.getActionType().equals("RE"))
                {
                    log.bizAudit(getApexContext().getWebOprId(), "ReEnter", refKey, "RI", refKey,
                            logDate);
                }
            }
            // View, delete and cancel go to the view result, and every other option goes to
            // success. These are exact-case comparisons, unlike the checks above.
            if (option.equals("VW") || option.equals("DL") || option.equals("CL"))
            {
                return "view";
            }
            else
            {
                return "success";
            }
        }
        catch (FASystemException fse)
        {
            fse.printStackTrace();
            log.error("System Exception occurred while getting direct ow details", fse.getMessage());
            errorCode = "error";
        }
        catch (Exception e)
        {
            e.printStackTrace();
            log.error("Unrecoverable Exception occurred occurred while getting direct ow details",
                    e.getMessage());
            errorCode = "error";
        }
        return errorCode;
    }
}
