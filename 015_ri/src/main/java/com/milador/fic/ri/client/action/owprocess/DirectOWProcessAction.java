/*
 * Handles the screens that build, edit, validate and hold direct outward and simple direct outward
 * cession bookings, along with their searches, bulk authorization, batch posting and text-file
 * upload. Request values are bound into fields such as dowSearchFilterTo, owProcessTO and
 * simpleDirectOutwardTO. Handlers take the structure at allocationIndex out of owProcessTO, change
 * it, pass it to DelegateFactory delegates and set it back at that index. Session entries carry
 * state between requests, such as cached search lists and "pageHelp". Requests that carry "pgNo"
 * read lists cached by an earlier request without it, and a book item reset needs the backup that
 * displayBookItemDetails stores.
 */
package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.ri.util.PaginationHelper;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.logger.FICLogger;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.ejb.UWServiceImpl;
import com.milador.fic.ri.helper.RIBizHelper;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.REAuxConstants;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import java.math.BigDecimal;
import java.util.HashMap;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.client.util.FICRIClientService;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.ejb.FICRIServiceImpl;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.SaveSearchCoreTO;
import com.milador.fic.ri.to.SaveSearchTOList;
import com.milador.fic.ri.to.owprocess.OWTreatyServiceTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.fic.party.proxy.PartyProxy;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

// Action for direct outward processing: starting searches, generating and refreshing
// allocations, and abandoning bookings.
/**
 * Struts-style action for processing direct outward bookings. Search results and the selected row
 * are held in instance fields between the steps of a request.
 *
 * Action that edits the outward cessions of one allocation structure inside owProcessTO.
 * allocationIndex picks the structure and selectedIndex picks a cession row within it. Handlers
 * return "success", "input" or "error" as their result.
 *
 * Action for direct outward processing: facultative participants, their shares and sums insured,
 * participant and broker details, booking item display, and direct outward enquiry.
 *
 * Direct outward process action: treaty class and broker lookups, simple direct
 * outward booking details, bulk authorization and upload handling.
 */
@SuppressWarnings("serial")
public class DirectOWProcessAction extends ApexBaseAction {

    private static final long serialVersionUID = 1L;

    /**
     * use to logg exceptions in the system **
     */
    private FICLogger log = FICLogger.getLogger(DirectOWProcessAction.class, "RI");

    /**
     * Shared paging helper for viewBookingDetails, saveDirectOWSearch and the treaty class and
     * broker lookups. pagination() builds its own local helper instead and stores that one in the
     * session under "pageHelp", so the two are separate objects.
     */
    PaginationHelper paginationHelper = new PaginationHelper();

    private String reportFilePath = "";

    private boolean recordsExists;

    private String jasperFileName = "";

    private String pdfFileName = "";

    private InputStream fis = null;

    /**
     * Working copy of the structure at allocationIndex in owProcessTO. Most handlers reload it
     * from the list at the start and set it back at the same index afterwards. A structure
     * replaced by a delegate's return value reaches the list only through that set-back.
     */
    private OWProcessStructTO owProcessStructTO = new OWProcessStructTO();

    /**
     * Cession row built by getCessionDetails, and the selected row in doAddOutwardFac's
     * participant branch. The page reads it through its getter.
     */
    private AllocationCessionTO allocationCessionTO = new AllocationCessionTO();

    /**
     * Booking period of the period/micro screen. generateDirectOWAllocation fills it from the
     * structure's inception and expiry dates, saveDirectOWMicroNo checks its dates and copies it
     * into the structure, and clearScreen with scr=PER replaces it with an empty object.
     */
    private BookingHeaderTO bookingPeriodTo = new BookingHeaderTO();

    /**
     * Form input for a new facultative participant. addDeleteFacParticipant copies its code and
     * share into a new list entry and then replaces it with an empty object. saveFacParticipant
     * fills its description from the party lookup.
     */
    private OWProcessParticipantTO objFacParticipantTO = new OWProcessParticipantTO();

    /**
     * Policy information shown and edited on the direct policy popup. It is taken from, and
     * written back to, the direct policy info held by simpleDirectOutwardTO.
     */
    private InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();

    /**
     * Facultative information for the simple booking. saveDirectOWFacInfo stores it into
     * simpleDirectOutwardTO, or replaces it with an empty object when tranType is 4.
     */
    private OWFacultativeTO owFaculativeTO = new OWFacultativeTO();

    /**
     * Booking cession most recently built by getBookingDetails. The setter lets the page bind it.
     */
    private BookingCessionTO bookingCessionTO = new BookingCessionTO();

    /**
     * Holds the list of allocation structures that handlers index with allocationIndex.
     * generateDirectOWAllocation and computeDirectOWBooking replace it with delegate results.
     * viewBookingDetails and directOutwardAuthEnquiry rebuild it around a single loaded structure
     * at index 0.
     */
    private DirectOWProcessTO owProcessTO = new DirectOWProcessTO();

    private DirectOWProcessTO objDirectOWProcessTo = new DirectOWProcessTO();

    /**
     * Search and starter filter. Several methods unmask its year-month and treaty values before
     * delegate calls and mask them again for the page. Completed saves replace it with an empty
     * filter.
     */
    private DirectOWSearchFilterTO dowSearchFilterTo = new DirectOWSearchFilterTO();

    /**
     * Search row chosen in viewBookingDetails by selectedIndex within the current page. The
     * enquiry methods also use it to hold the inward key, the allocation sequence and tran status
     * 'D'.
     */
    private DirectOWSearchResultTO objDirectOWSearchResult = new DirectOWSearchResultTO();

    /**
     * Search rows for the page being shown. The full result is kept in the session under
     * "objDirectOWSearchList".
     */
    private DirectOWSearchResultTOList objDirectOWSearchList = new DirectOWSearchResultTOList();

    /**
     * used to have simpleDirectOutwardTO details
     */
    private SimpleDirectOutwardTO simpleDirectOutwardTO = new SimpleDirectOutwardTO();

    /**
     * Variable Section
     *
     * -1 means no row is selected. deleteOutward checks for exactly -1, and the participant add
     * rejects any negative value.
     *
     * -1 stands for no selection. Every action that indexes with it needs a real value from the
     * request.
     */
    private int selectedIndex = -1;

    /**
     * Position of the active structure in owProcessTO's structure list, 0 unless the request binds
     * another value. An index past the list's end makes the get calls throw, and the handlers'
     * catch blocks turn that into an error result.
     */
    private int allocationIndex = 0;

    /**
     * used to have treaty number
     */
    private String treatyNumber = "";

    /**
     * used to have treaty description
     */
    private String treatyDesc = "";

    /**
     * Premium book item code from BookItemUtil. The booking display handlers load it for the page.
     */
    private String bookItemCode = "";

    /**
     * Base currency, read once from FICRIConstants when the action object is created.
     */
    private String baseCurrency = FICRIConstants.baseCurrency();

    /**
     * Commission basis codes from the application-scope setup parameters. doAddOutwardFac reads
     * the structure's copy of this list and uses its first entry as the default basis of a new
     * facultative row.
     */
    List lstCommBasisCode = new ArrayList<>();

    /**
     * Participants for a treaty and broker. generateParticipantDetails fills it for display, and
     * checkpartListExists refills it to test that at least one participant exists.
     */
    List participantList = new ArrayList<>();

    /**
     * Treaty class rows for the current page of the class lookup. The full list lives in the
     * session under "sdowClassList".
     */
    List sdowClassList = new ArrayList<>();

    /**
     * Rows from getOWTreatyMainAgents for the current page of the broker lookup, with the full
     * list in the session under "sdowBrokerList". checkBrokerListExists also refills it.
     */
    List sdowBrokerList = new ArrayList<>();

    /**
     * Filter for bulk authorization. doDOWBulkAuthorization unmasks its account year-month before
     * passing it on, and clearDOWBulkAuthStarter replaces it with an empty filter.
     */
    private OWProcessFilterTO processFilterTO = new OWProcessFilterTO();

    /**
     * Uploaded file that doExcelUpload reads line by line. docFileName supplies the extension that
     * is checked.
     */
    private File doc;

    private String docFileName;

    private String docContentType;

    /**
     * Set to "Y" when bulk authorization fails with AuthorizationException and to "N" for any
     * other exception. It is readable through getBulkAuthErrorFlag, so the result page can tell
     * the two apart.
     */
    private String bulkAuthErrorFlag = "N";

    /**
     * used to have party in active type
     */
    private String partyInactiveType = "";

    /**
     * used to have confirmtype details
     */
    private String confirmType = "";

    /**
     * Opens the direct outward search screen. Validation errors return INPUT before the session
     * check, and a missing session or ApexContext returns LOGIN. Otherwise any bound filter is
     * dropped so the screen opens empty.
     */
    public String displayDirectOWSearchStarter() {
        try {
            if (hasErrors()) {
                return INPUT;
            }
            if ((getSession() == null) || (getApexContext() == null)) {
                return LOGIN;
            }
            dowSearchFilterTo = new DirectOWSearchFilterTO();
            return SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            log.error(
                    "Unrecoverable Exception occurred while displaying Direct outward search page",
                    e.getMessage());
            return ERROR;
        }
    }

    /**
     * Handles the starter screen buttons. buttonType 4 runs abandon and answers "abandon" whatever
     * abandon returns; a missing or other buttonType takes the refresh path. That path loads
     * policy details for the filter and stops with ERROR when the delegate reports error codes. It
     * then refreshes code descriptions and masks the account year-month for the page.
     */
    public String refrshOrAbandonDOWStarter() {
        try {
            if ((getSession() == null) || (getApexContext() == null)) {
                return LOGIN;
            }
            String actionType = req.getParameter("buttonType");
            if (actionType != null && actionType.equals("4")) {
                abandon();
                return "abandon";
            }
            // getPolciyDetails reports problems through the filter's own ErrorTOList rather than
            // by throwing. Each error code is turned into an "ERROR :: " action message below.
            dowSearchFilterTo = DelegateFactory.getInstance()
                    .getDirectOWProcessDelegate().getPolciyDetails(
                            dowSearchFilterTo, getApexContext());
            ErrorTOList errorTOList = dowSearchFilterTo.getErrorTOList();
            if (errorTOList != null && errorTOList.size() > 0) {
                for (Iterator errList = errorTOList.iterator(); errList
                        .hasNext();) {
                    ErrorTO errorTO = (ErrorTO) errList.next();
                    addActionError("ERROR :: " + getText(errorTO.getErrorCode()));
                }
                return ERROR;
            }
            dowSearchFilterTo = DelegateFactory.getInstance().getRefreshDelegate().refreshDirectOWStarter(dowSearchFilterTo, getApexContext());
            // The account year-month is stored in masked form for the page.
            dowSearchFilterTo.setAccyearMonth(DirectOWUtil.getMaskedAcctYrMonth(dowSearchFilterTo.getAccyearMonth()));
            return SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR;
        }
    }

    /**
     * Builds the allocation structures for a filter and prepares the first view of the one at
     * allocationIndex. The checks run in order: office code rules by origin, the starter refresh,
     * starter validation, branch authorisation, saved-search loading, invalid-code validation,
     * then generation by the delegate. The first failure ends the request. On success the
     * structure gets booking-period defaults, action type NB, tran type N, a masked account month
     * and a registration audit entry.
     */
    public String generateDirectOWAllocation() {

        try {
            // owProcessTO is reset before any check, so an early return leaves no structures from
            // an earlier request behind.
            owProcessTO = new DirectOWProcessTO();
            if (hasErrors()) {
                return INPUT;
            }
            if ((getSession() == null) || (getApexContext() == null)) {
                return LOGIN;
            }
            // Errors left on the filter from an earlier pass are cleared. Each validation step
            // below decides pass or fail by whether this same list is non-empty.
            if (dowSearchFilterTo.getErrorTOList() != null) {
                dowSearchFilterTo.getErrorTOList().getTOList().clear();
            }
            // Origin 'O' requires an office code (E_RI_COM_0024). For any other origin the office
            // code must be blank (E_RI_COM_0023). Example: origin 'D' with office code "X" stops
            // with ERROR.
            if (dowSearchFilterTo.getOrigin() == 'O') {
                if (dowSearchFilterTo.getOfficeCode() == null
                        || dowSearchFilterTo.getOfficeCode().trim().equals("")) {
                    addActionError("ERROR :: "
                            + getText("E_RI_COM_0024"));
                    return ERROR;
                }
                boolean officeCode = true;
                if (!officeCode) {
                    addActionError(getText("E_RI_COM_0021"));
                    return ERROR;
                }
            } else {
                if (dowSearchFilterTo.getOfficeCode() != null
                        && !dowSearchFilterTo.getOfficeCode().trim().equals("")) {
                    addActionError("ERROR :: "
                            + getText("E_RI_COM_0023"));
                    return ERROR;
                }
            }
            // Reuses the starter refresh. When it returns ERROR and the filter holds error codes,
            // they are shown and the request stops. An ERROR with an empty list, or the "abandon"
            // result for buttonType 4, lets generation continue.
            String returnFlag = refrshOrAbandonDOWStarter();
            if (returnFlag.equals(ERROR)) {
                ErrorTOList errorTOList = dowSearchFilterTo.getErrorTOList();
                if (errorTOList != null && errorTOList.size() > 0) {
                    for (Iterator errList = errorTOList.iterator(); errList
                            .hasNext();) {
                        ErrorTO errorTO = (ErrorTO) errList.next();
                        addActionError("ERROR :: "
                                + getText(errorTO.getErrorCode()));
                    }
                    return ERROR;
                }

            }
            // validateDOWStarter returns the filter with any validation codes on its ErrorTOList.
            // A non-empty list ends the request before authorisation is checked.
            dowSearchFilterTo = DelegateFactory.getInstance().getDirectOWProcessDelegate().validateDOWStarter(dowSearchFilterTo);
            ErrorTOList errorTOList = dowSearchFilterTo.getErrorTOList();
            if (errorTOList != null && errorTOList.size() > 0) {
                for (Iterator errList = errorTOList.iterator(); errList
                        .hasNext();) {
                    ErrorTO errorTO = (ErrorTO) errList.next();
                    addActionError("ERROR :: "
                            + getText(errorTO.getErrorCode()));
                }
                return ERROR;
            }
            // The user must be authorised for the filter's branch code. Otherwise the request
            // returns INPUT with E_RI_COM_0014.
            boolean isUserAuthorised = InterfaceUtil.isUserAuthorised(
                    getUser(), dowSearchFilterTo.getBranchCode(), null, null);
            if (!isUserAuthorised) {
                addActionError(getText("E_RI_COM_0014"));
                return INPUT;
            }
            boolean isValidAcYrMnth = false;
            String accYrMnth = dowSearchFilterTo.getAccyearMonth();
            accYrMnth = DirectOWUtil.getUnMaskedData(accYrMnth);
            isValidAcYrMnth = true;

            if (accYrMnth != null && accYrMnth.trim().length() > 0
                    && !isValidAcYrMnth) {
                addActionError("ERROR :: "
                        + getText("E_RI_SDOWPRCS_0038"));
                return INPUT;
            }
            // refresh unmasks the outward reference number and refreshes code descriptions. Its
            // result is not checked here. A saved-search id that refresh could not find is handled
            // again by the block below, which restores the posted filter and returns INPUT.
            refresh();
            // Load the saved search criteria when a saved search is selected
            if (dowSearchFilterTo.getSearchID() != null
                    && !dowSearchFilterTo.getSearchID().trim().equals("")) {
                SaveSearchTO searchTO = new SaveSearchTO();
                searchTO.setSearchID(dowSearchFilterTo.getSearchID());
                searchTO.setScreenID(dowSearchFilterTo.getScreenID());
                searchTO.setUserID(getApexContext().getWebOprId());

                // The bound filter is kept so it can be put back when getSearchData finds no saved
                // search for this user, screen and id.
                DirectOWSearchFilterTO filterTO = dowSearchFilterTo;

                dowSearchFilterTo = (DirectOWSearchFilterTO) RIDAOFactory
                        .getInstance().getSearchDAO().getSearchData(searchTO,
                                getApexContext());
                if (dowSearchFilterTo == null) {
                    dowSearchFilterTo = filterTO;
                    return INPUT;
                }
            }
            // A loaded saved filter may carry its own error list, so the list is cleared before
            // the invalid-code validation reads it.
            if (dowSearchFilterTo.getErrorTOList() != null) {
                dowSearchFilterTo.getErrorTOList().getTOList().clear();
            }
            dowSearchFilterTo = DelegateFactory.getInstance()
                    .getDirectOWProcessDelegate()
                    .validateDOWStarterInvalidCode(dowSearchFilterTo);
            errorTOList = dowSearchFilterTo.getErrorTOList();
            if (errorTOList != null && errorTOList.size() > 0) {
                for (Iterator errList = errorTOList.iterator(); errList
                        .hasNext();) {
                    ErrorTO errorTO = (ErrorTO) errList.next();
                    addActionError("ERROR :: "
                            + getText(errorTO.getErrorCode()));
                }
                return ERROR;
            }
            // The delegate returns a new DirectOWProcessTO. The structure at allocationIndex
            // carries its own errors, and these are checked before any defaults are applied. An
            // empty structure list makes get throw, which ends in ERROR through the catch.
            owProcessTO = DelegateFactory.getInstance().getDirectOWProcessDelegate().generateDirectOWAllocation(dowSearchFilterTo, getApexContext());
            owProcessStructTO = (OWProcessStructTO) owProcessTO
                    .getOWProcessStructTOList().getTOList().get(allocationIndex);
            ErrorTOList errorTOListDOWP = owProcessStructTO.getErrorTOList();
            if (errorTOListDOWP != null && errorTOListDOWP.size() > 0) {
                for (Iterator errList = errorTOListDOWP.iterator(); errList
                        .hasNext();) {
                    ErrorTO errorTO = (ErrorTO) errList.next();
                    addActionError("ERROR :: "
                            + getText(errorTO.getErrorCode()));
                }
                return ERROR;
            }

            // Commission basis codes from application scope are attached to the structure.
            // doAddOutwardFac later reads this list for new facultative rows.
            lstCommBasisCode = getSetupParameters();
            owProcessStructTO.setCommBasisList(lstCommBasisCode);
            // Booking period defaults: the start comes from the inception date, the end from the
            // expiry date, and the processing date is set to now. The same object is set back on
            // the structure below.
            bookingPeriodTo = owProcessStructTO.getBookingPeriodTo();
            bookingPeriodTo.setBookStartDate(owProcessStructTO
                    .getInceptionDate());
            bookingPeriodTo.setProcDate(new Date());
            bookingPeriodTo.setBookEndDate(owProcessStructTO.getExpiryDate());

            owProcessStructTO.setBookingPeriodTo(bookingPeriodTo);
            owProcessStructTO.setActionType("NB");
            owProcessStructTO.setTranType("N");
            owProcessStructTO.setAccYearMonth(DirectOWUtil
                    .getMaskedAcctYrMonth(owProcessStructTO.getAccYearMonth()));
            owProcessTO.getOWProcessStructTOList().getTOList().set(
                    allocationIndex, owProcessStructTO);
            // The audit key is 'D' followed by the reference number. A char plus a String
            // concatenates, so reference "123" gives "D123".
            log.bizAudit(getApexContext().getWebOprId(), "Registration",
                    'D' + owProcessStructTO.getReferenceNumber(), "RI",
                    'D' + owProcessStructTO.getReferenceNumber(), new Date());
            return SUCCESS;
        } catch (FASystemException fse) {
            fse.printStackTrace();
            return ERROR;
        } catch (Exception e) {
            e.printStackTrace();
            log.debug(
                    "Exception occurred in Direct ow starter action:: ",
                    e.getMessage());
            return ERROR;
        }
    }

    /**
     * Sends an abandon request through the delegate, with tran status 'W' on the header.
     * owCategory S builds the header from simpleDirectOutwardTO and calls abandonSDOW. Any other
     * non-blank category uses the first structure of owProcessTO with book mode 'D' and calls
     * abandonDOW. A blank or missing category skips the delegate but still runs the paging and
     * result logic below.
     */
    public String abandon() {
        try {
            if (hasErrors()) {
                return INPUT;
            }
            if ((getSession() == null) || (getApexContext() == null)) {
                return LOGIN;
            }
            String owCategory = req.getParameter("owCategory");
            String returnFlag = "";
            if (owCategory != null && !owCategory.trim().equals("")) {
                PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
                policyHeaderTO.setTranStatus('W');
                // The last allocation sequence comes from the cession sequence number of the
                // simple booking's allocation cession row.
                if (owCategory.trim().equals("S")) {
                    policyHeaderTO.setInwType(simpleDirectOutwardTO
                            .getInwardType());
                    policyHeaderTO.setInwNo(simpleDirectOutwardTO.getInwardNo());
                    policyHeaderTO.setInwKey(simpleDirectOutwardTO
                            .getInwardKey());
                    policyHeaderTO.setRiskBlock(simpleDirectOutwardTO
                            .getRiskBlock());
                    policyHeaderTO.setRbgNo(simpleDirectOutwardTO.getRbgNo());
                    policyHeaderTO.setRiEndtNo(simpleDirectOutwardTO.getRiEndtNo());
                    policyHeaderTO.setLastAllocSeqNo(simpleDirectOutwardTO
                            .getAllocationCessionTO().getCessionSeqNo());

                    DelegateFactory.getInstance()
                            .getDirectOWProcessDelegate().abandonSDOW(
                                    policyHeaderTO, getApexContext());

                    // After a simple abandon the search list is refreshed, unless the action type
                    // is VW, CN, CG, DL, CP or RE. A refresh that finds no rows returns ERROR.
                    if (!simpleDirectOutwardTO.getActionType().equals(
                            "VW")
                            && !simpleDirectOutwardTO.getActionType().equals(
                                    "CN")
                            && !simpleDirectOutwardTO.getActionType().equals(
                                    "CG")
                            && !simpleDirectOutwardTO.getActionType().equals(
                                    "DL")
                            && !simpleDirectOutwardTO.getActionType().equals(
                                    "CP")
                            && !simpleDirectOutwardTO.getActionType().equals(
                                    "RE")) {
                    	returnFlag = pagination();
                        if (returnFlag.equals(ERROR)) {
                            return ERROR;
                        }
                    }
                } else {
                    // Index 0 is used here, not allocationIndex. An empty structure list skips the
                    // delegate call.
                    if (owProcessTO.getOWProcessStructTOList().getTOList() != null
                            && owProcessTO.getOWProcessStructTOList().getTOList().size() > 0) {
                        owProcessStructTO = (OWProcessStructTO) owProcessTO
                                .getOWProcessStructTOList().getTOList().get(0);
                        policyHeaderTO.setBookMode('D');
                        policyHeaderTO.setInwType(owProcessStructTO
                                .getInwardType());
                        policyHeaderTO.setInwNo(owProcessStructTO.getInwRefNo());
                        policyHeaderTO.setInwKey(owProcessStructTO
                                .getInwardKey());
                        policyHeaderTO.setRiskBlock(owProcessStructTO
                                .getRiskBlock());
                        policyHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
                        policyHeaderTO.setLastAllocSeqNo(owProcessStructTO
                                .getLastAllocSeqNo());
                        policyHeaderTO.setLastBookSeqNo(owProcessStructTO
                                .getLastBookSeqNo());
                        policyHeaderTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
                        DelegateFactory.getInstance().getDirectOWProcessDelegate().abandonDOW(policyHeaderTO, getApexContext());

                    }
                }
            }
            // When a page number is posted, paging is redone for a blank action type. For any
            // other action type the search filter is cleared instead.
            String page = req.getParameter("pgNo");
            if (page != null && !page.equals("")) {

                if (simpleDirectOutwardTO.getActionType().equals("")
                        || simpleDirectOutwardTO.getActionType() == null) {
                    pagination();
                } else {
                    dowSearchFilterTo = new DirectOWSearchFilterTO();
                }

            }
            // "backToSearch" is returned only when the simple booking has an action type and
            // tranType is 9. With a non-blank action type and no tranType, the trim call throws
            // and the request ends in ERROR.
            String tranType = req.getParameter("tranType");
            if (simpleDirectOutwardTO.getActionType().equals("")
                    || simpleDirectOutwardTO.getActionType() == null) {
                return SUCCESS;
            } else if (tranType.trim().equals("9")) {
                return "backToSearch";
            } else {
                return SUCCESS;
            }
        } catch (Exception e) {
            log.error("Unrecoverable Exception occurred while in Abandon ",
                    e.getMessage());
            e.printStackTrace();
            return ERROR;
        }
    }

    /**
     * Refreshes the structure at allocationIndex through the refresh delegate, then runs
     * computeDirectOWBooking. That call flags cessions without actual amounts for reallocation and
     * regenerates the bookings. Its messages stay on the action, and this method goes on to the
     * treaty scan whatever it returns.
     */
    public String refreshDirectOWAllocation() {
        try {
            if (hasErrors()) {
                return INPUT;
            }
            if ((getSession() == null) || (getApexContext() == null)) {
                return LOGIN;
            }

            // The treaty input fields are emptied so the page shows blank treaty inputs after the
            // refresh.
            treatyNumber = "";
            treatyDesc = "";
            owProcessStructTO = (OWProcessStructTO) owProcessTO
                    .getOWProcessStructTOList().getTOList().get(allocationIndex);
            owProcessStructTO = DelegateFactory.getInstance()
                    .getRefreshDelegate().refreshDirectOWAllocation(
                            owProcessStructTO, getApexContext());
            owProcessTO.getOWProcessStructTOList().getTOList().set(
                    allocationIndex, owProcessStructTO);

            // computeDirectOWBooking reloads the structure at allocationIndex from owProcessTO and
            // may replace both owProcessStructTO and owProcessTO. The scan below therefore works
            // on its result.
            computeDirectOWBooking();
            // Only treaty rows (record type 'T') are checked. A clean-cut flag of 'C' adds a
            // warning and processing continues. A treaty status of "CL" or "CN" stops at the first
            // such row. In that case the final write-back below is skipped.
            List panelList = owProcessStructTO.getAllocationCessionTOList()
                    .getTOList();
            if (panelList != null && panelList.size() > 0) {
                Iterator itrPanelList = panelList.iterator();
                while (itrPanelList.hasNext()) {
                    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itrPanelList
                            .next();
                    if (allocationCessionTO.getRecordType() == 'T') {
                        if (allocationCessionTO.getCleanCutFlag() == 'C') {
                            addActionError("WARNING :: "
                                    + getText("owTreaty")
                                    + " "
                                    + allocationCessionTO.getCessionNumber()
                                    + " "
                                    + getText("W_RI_OWPRCS_0010"));
                        }
                        if (allocationCessionTO.getTreatyStatus().equals("CL")
                                || allocationCessionTO.getTreatyStatus()
                                        .equals("CN")) {
                            addActionError("ERROR :: "
                                    + getText("E_RI_DOWP_0008")
                                    + " :: "
                                    + allocationCessionTO.getCessionNumber());
                            return ERROR;
                        }
                    }
                }
            }
            // The structure is written back into the owProcessTO that computeDirectOWBooking may
            // have replaced.
            owProcessTO.getOWProcessStructTOList().getTOList().set(
                    allocationIndex, owProcessStructTO);
            return SUCCESS;
        } catch (Exception e) {
            log.debug(
                    "Unrecoverable Exception occurred while validating and getting the descriptions"
                            + "for aux fields in DirectOWProcessAction",
                    e.getMessage());
            e.printStackTrace();
            return ERROR;
        }
    }

    /**
     * Builds an allocation cession row for a simple booking's treaty or facultative code. For
     * outward type 'T', the unmasked number is used to look up the treaty description and the
     * outward treaty details, and the masked number and the description are then put on the row.
     * For any other type, the party name is looked up and the row gets record type 'F' and the
     * masked facultative code. The treatyNumber field is left holding the masked number.
     */
    public AllocationCessionTO getCessionDetails(
            SimpleDirectOutwardTO simpleDirectOutwardTO) {

        try {

            treatyNumber = simpleDirectOutwardTO.getTreatyNumber();
            allocationCessionTO = new AllocationCessionTO();
            char outwardType = simpleDirectOutwardTO.getOutwardType();
            String strTreatyNumber = DirectOWUtil
                    .getUnMaskedData(treatyNumber);
            if (outwardType == 'T') {
                allocationCessionTO.setCessionNumber(treatyNumber);
                // This local description shadows the treatyDesc field; only the non-treaty branch
                // updates the field.
                String treatyDesc = DelegateFactory.getInstance()
                        .getFICRIServiceDelegate().findtreatyByKey(
                                strTreatyNumber);
                allocationCessionTO
                        .setRbgNo(simpleDirectOutwardTO.getRbgNo());
                allocationCessionTO.setCessionNumber(strTreatyNumber);

                // The delegate may return a different row object. When it returns null, this
                // method returns null.
                allocationCessionTO = DelegateFactory.getInstance()
                        .getOWProcessDelegate().getOutwardTreatyDetails(
                                allocationCessionTO, getApexContext());
                if (allocationCessionTO != null) {
                	treatyNumber = DirectOWUtil.getMaskedTreatyNo(treatyNumber);
                    allocationCessionTO.setCessionNumber(treatyNumber);
                    allocationCessionTO.setCessionName(treatyDesc);
                }
            } else {
                this.treatyDesc = DelegateFactory.getInstance()
                        .getRefreshDelegate().refreshPartyCode(
                                getApexContext(), strTreatyNumber);
                allocationCessionTO.setCessionNumber(treatyNumber);
                allocationCessionTO.setCessionName(this.treatyDesc);
                allocationCessionTO.setRecordType('F');
                treatyNumber = DirectOWUtil.getMaskedFacCode(treatyNumber);
                allocationCessionTO.setCessionNumber(treatyNumber);
            }

        } catch (FASystemException fse) {
            fse.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();

        }
        // On any exception the row built so far is returned, which may hold only a new object's
        // defaults.
        return allocationCessionTO;
    }

    /**
     * Builds the booking cession for a simple booking, reusing the one already on
     * simpleDirectOutwardTO when present. Values are copied from the allocation cession row, with
     * the cession number unmasked and the booking sequence taken from the cession sequence.
     * Exchange rate, immediate payment number and currency then come from the booking itself. The
     * result is also stored in the bookingCessionTO field.
     */
    public BookingCessionTO getBookingDetails(SimpleDirectOutwardTO simpleDirectOutwardTO) {
        bookingCessionTO = simpleDirectOutwardTO.getBookingCessionTO();
        if (bookingCessionTO == null)
            bookingCessionTO = new BookingCessionTO();
        AllocationCessionTO allocationCessionTO = simpleDirectOutwardTO.getAllocationCessionTO();

        if (allocationCessionTO != null) {

            bookingCessionTO.setCessionName(allocationCessionTO.getCessionName());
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
        // The booking's currency code overrides the SI currency copied above, because setCurrency
        // runs twice.
        bookingCessionTO.setExchRate(simpleDirectOutwardTO.getExchgRate());
        bookingCessionTO.setImmediatePaymentNo(simpleDirectOutwardTO.getImmediatePaymentNumber());
        bookingCessionTO.setCurrency(simpleDirectOutwardTO.getCurrCode());

        // Every cession built here gets book item "01". The booking type and the booking's
        // description both derive from its tranType through DirectOWUtil.
        bookingCessionTO.setBookItem("01");
        bookingCessionTO.setBookingType(DirectOWUtil.getBookingType(simpleDirectOutwardTO.getTranType()));
        simpleDirectOutwardTO.setTranDescription(DirectOWUtil.getBookingTypeDesc(simpleDirectOutwardTO.getTranType()));
        return bookingCessionTO;
    }

    /**
     * Applies a book item action to the simple booking through the delegate. Action 6 removes the
     * item at the request's bookItemIndex and then hands the delegate an empty action. A negative
     * index records E_RI_COM_0006 with severity 40000 and state 'I' instead of removing anything.
     * Exceptions become a FATAL E_RI_COM_0003 message and are not rethrown.
     */
    private void processBookItems(String bookItemAction) {
        try {
            BookingCessionTO tempBookingCessionTO = simpleDirectOutwardTO.getBookingCessionTO();
            BookItemTOList tempBookItemTOList = tempBookingCessionTO.getBookItemTOList();
            if (bookItemAction.equals("6")) {
                // A missing bookItemIndex parameter throws here and ends in the FATAL message. An
                // index past the list's end throws from remove the same way.
                String value = req.getParameter("bookItemIndex").trim();
                int bookItemIndex = Integer.parseInt(value);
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
            // The booking's error list is emptied before the delegate call. processSimpleDirectOW
            // then reports whatever the delegate leaves in it.
            if (simpleDirectOutwardTO.getErrorTOList() != null) {
                simpleDirectOutwardTO.getErrorTOList().getTOList().clear();
            }

            simpleDirectOutwardTO.setBookItemAction(bookItemAction);
            simpleDirectOutwardTO = DelegateFactory.getInstance().getDirectOWProcessDelegate()
                    .processBookItems(simpleDirectOutwardTO, getApexContext());
        } catch (Exception e) {
            e.printStackTrace();
            addActionError("FATAL :: RI :: " + getText("E_RI_COM_0003"));

        }
    }

    /**
     * Prepares the direct policy popup from simpleDirectOutwardTO and copies in the booking's
     * policy UW year. actionType VW returns "view"; any other value returns "continue". A missing
     * actionType throws and returns "error".
     */
    public String displayDirectOWPolicyInfo() {
        try {
            if (getSession() == null || getApexContext() == null) {
                return "login";
            }

            String actionType = req.getParameter("actionType");

            inwardPolicyItemTO = simpleDirectOutwardTO.getDirectPolicyInfoTO();
            inwardPolicyItemTO.setDirPolicyUWYear(simpleDirectOutwardTO.getDirPolicyUWYear());
            inwardPolicyItemTO.setInsured(inwardPolicyItemTO.getInsured());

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

    /**
     * Loads the booking's facultative info into owFaculativeTO for the popup. actionType VW
     * returns "view", other values "continue", and a missing one "error" through the catch.
     */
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
     * Resets one screen's form object, chosen by the scr parameter. DPI keeps only the booking's
     * policy UW year, PER clears the booking period, and BCL clears the search filter. Any other
     * value changes nothing and still answers "success".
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

    /**
     * Saves the direct policy popup into simpleDirectOutwardTO. The insured code is unmasked and,
     * when given, resolved to a party name. If the posted insuredName equals the resolved name,
     * that name is stored, and a blank match is rejected as invalid. If the names differ, the
     * posted name is kept; for example, a code resolving to "A" with posted name "B" stores "B".
     * tranType 2 returns "input" so the popup stays open.
     */
    public String saveOrRefreshDirectOWPolicyInfo() {
        try {
            if (hasErrors()) {
                return "input";
            }
            String tranType = req.getParameter("tranType").trim();
            String insured = req.getParameter("insuredName");
            String insuredCode = inwardPolicyItemTO.getInsured();
            insuredCode = DirectOWUtil.getUnMaskedData(insuredCode);

            if (insuredCode != null && !insuredCode.trim().equals("")) {
                DelegateFactory delegate = DelegateFactory.getInstance();
                String insuredName = delegate.getRefreshDelegate().refreshPartyCode(getApexContext(), insuredCode);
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

            // The unmasked insured code is stored on the policy info.
            inwardPolicyItemTO.setInsured(insuredCode);
            simpleDirectOutwardTO.setDirectPolicyInfoTO(inwardPolicyItemTO);
            if (tranType.equals("2"))
                return "input";
            return "success";
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * tranType 4 clears the facultative info and stays on the popup. Any other value takes the
     * treaty number from getTreatyNoForFacOutward, stores it as both treatyNo and treatyNumber
     * with the name "Other", and saves the popup's facultative info.
     */
    public String saveDirectOWFacInfo() {
        try {
            if (hasErrors()) {
                return "input";
            }
            String tranType = req.getParameter("tranType").trim();
            if (tranType.equals("4")) {
                owFaculativeTO = new OWFacultativeTO();
                simpleDirectOutwardTO.setFacInfoTO(owFaculativeTO);
                return "input";
            } else {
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

        // This local helper shadows the paginationHelper field. It is the one saved under
        // "pageHelp" in both branches.
        PaginationHelper paginationHelper = new PaginationHelper();
        // On the first request the delegate is asked for the total record count as well ("Y"). The
        // flag is set back to "N" before the filter is cached, so a later re-query from the cached
        // filter does not ask for it.
        if (null == req.getParameter("pgNo")) {
            dowSearchFilterTo.setFetchRecrdCount("Y");
            objDirectOWSearchList = DelegateFactory.getInstance().getDirectOWProcessDelegate()
                    .displayDirectOWSearchResult(dowSearchFilterTo, getApexContext());
            dowSearchFilterTo.setFetchRecrdCount("N");
            if (objDirectOWSearchList != null && objDirectOWSearchList.size() > 0) {
                // A non-empty row list whose total count is 0 is still treated as no records
                // found.
                dowSearchFilterTo.setRecrdCount(objDirectOWSearchList.getTotalRecrdCount());
                if (dowSearchFilterTo.getRecrdCount() == 0) {
                    objDirectOWSearchList = new DirectOWSearchResultTOList();
                    addActionError(getText("noSelectionRecordFound.msg"));
                    return "error";
                }
                DelegateFactory delegate = DelegateFactory.getInstance();
                // Descriptions are refreshed once for the whole result before it and the filter
                // are cached. Later pages are then cut from the refreshed list.
                objDirectOWSearchList = delegate.getRefreshDelegate().refreshDOWSearchResult(objDirectOWSearchList,
                        getApexContext());

                getSession().put("objDirectOWSearchList", objDirectOWSearchList);
                getSession().put("dowSearchFilterTo", dowSearchFilterTo);
                objDirectOWSearchList = new DirectOWSearchResultTOList(
                        paginationHelper.displayPage(objDirectOWSearchList.getTOList(), req));
                getSession().put("pageHelp", paginationHelper);
            } else {
                objDirectOWSearchList = new DirectOWSearchResultTOList();
                addActionError(getText("noSelectionRecordFound.msg"));
                return "error";
            }

        } else {

            // A non-numeric pgNo throws here. pagination has no catch of its own, so the caller's
            // handler decides the result.
            paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));

            objDirectOWSearchList = (DirectOWSearchResultTOList) getSession().get("objDirectOWSearchList");

            if (getSession().get("dowSearchFilterTo") != null) {
                dowSearchFilterTo = (DirectOWSearchFilterTO) getSession().get("dowSearchFilterTo");
            }
            objDirectOWSearchList = (DirectOWSearchResultTOList) getSession().get("objDirectOWSearchList");
            List coreTOList = paginationHelper.displayPage(objDirectOWSearchList.getTOList(), req);
            // When displayPage returns null, the search runs again with the cached filter, whose
            // account year-month range is unmasked first. The new full result replaces the cached
            // one.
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

    /**
     * Runs the direct outward search. A branch code, when given, must be one the user is
     * authorised for. The treaty number is unmasked, descriptions are refreshed, and a saved
     * search is loaded when one is selected. The flag fields are turned into criteria lists and
     * the year-month range is unmasked before paging. The treaty number and range are masked again
     * for display.
     */
    public String displayDOWSearchResult() {
        try {
            String strTreatyNumber = "";
            if (hasErrors()) {
                return "input";
            }
            if ((getSession() == null || getApexContext() == null)) {
                return "login";
            }

            if (dowSearchFilterTo.getBranchCode() != null && !dowSearchFilterTo.getBranchCode().trim().equals("")) {
                boolean isUserAuthorised = InterfaceUtil.isUserAuthorised(getUser(),
                        dowSearchFilterTo.getBranchCode(), null, null);
                if (!isUserAuthorised) {
                    addActionError(getText("E_RI_COM_0014"));
                    return "input";

                }
            }

            strTreatyNumber = dowSearchFilterTo.getTreatyNumber();
            // Only a non-blank treaty number is unmasked; a blank one is passed on as it is.
            if (dowSearchFilterTo.getTreatyNumber().trim().length() > 0) {
                strTreatyNumber = DirectOWUtil.getUnMaskedData(strTreatyNumber);
                dowSearchFilterTo.setTreatyNumber(strTreatyNumber);
            }
            String returnFlag;
            // refresh's return value is not used. A saved-search id it could not find is caught
            // again by the lookup below, which restores the posted filter.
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
            // A treaty number with a blank treaty name is rejected with E_RI_COM_0022 before any
            // search runs.
            if (dowSearchFilterTo.getTreatyNumber().trim().length() > 0
                    && dowSearchFilterTo.getTreatyName().trim().equals("")) {
                addActionError(getText("E_RI_COM_0022"));
                return "error";
            }
            // populateList has to run before pagination, because the delegate receives the filter
            // together with the derived lists.
            populateList(dowSearchFilterTo);
            String accYearMonth = dowSearchFilterTo.getAcctYrMonthStartDate();
            accYearMonth = DirectOWUtil.getUnMaskedData(accYearMonth);
            dowSearchFilterTo.setAcctYrMonthStartDate(accYearMonth);
            accYearMonth = dowSearchFilterTo.getAcctYrMonthEndDate();
            accYearMonth = DirectOWUtil.getUnMaskedData(accYearMonth);
            dowSearchFilterTo.setAcctYrMonthEndDate(accYearMonth);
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
     * Turns the single-character check-box flags into criteria lists: origin (D, O), tran status
     * (D, W, M), outward/retro (I, O, R) and outward type (F, T). Each char is made a String and
     * trimmed, so an unset flag holding a blank char becomes "" and never matches. A group with no
     * match is set to null rather than an empty list. Example: originDomestic 'D' and
     * originOverseas ' ' give the origin list ["D"].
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
     * Unmasks the outward reference number and swaps in a saved filter when a search id is set.
     * When no saved search is found it adds searchidInvalid.msg and returns "input". It then
     * refreshes the filter's code descriptions through the refresh delegate. Its three callers in
     * this class ignore the result and rely on the messages and the filter it leaves.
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

    /**
     * Starter screen button handler. buttonType 4 runs abandon and returns "input" whatever
     * abandon returns. Any other value refreshes and reloads a selected saved search, falling back
     * to the posted filter and "input" when none is found. A missing buttonType throws and returns
     * "error".
     */
    public String refreshOrClearDOWSearchStarter() {
        try {
            if (hasErrors()) {
                return "input";
            }
            if ((getSession() == null || getApexContext() == null)) {
                return "login";
            }
            String actionType = req.getParameter("buttonType");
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

	/**
	 * Only loads the premium book item code before the block booking panel is shown.
	 */
	public String dowProcessBlockBookingPanel() {
		bookItemCode = BookItemUtil.getInstance().getPremCode();
		return "success";
	}


	public OWProcessStructTO getOwProcessStructTO() {
		return owProcessStructTO;
	}

	public void setOwProcessStructTO(OWProcessStructTO owProcessStructTO) {
		this.owProcessStructTO = owProcessStructTO;
	}

	
	public DirectOWSearchResultTO getObjDirectOWSearchResult() {
		return objDirectOWSearchResult;
	}

	public void setObjDirectOWSearchResult(
			DirectOWSearchResultTO objDirectOWSearchResult) {
		this.objDirectOWSearchResult = objDirectOWSearchResult;
	}

	public SimpleDirectOutwardTO getSimpleDirectOutwardTO() {
		return simpleDirectOutwardTO;
	}

	public void setSimpleDirectOutwardTO(
			SimpleDirectOutwardTO simpleDirectOutwardTO) {
		this.simpleDirectOutwardTO = simpleDirectOutwardTO;
	}

	public int getAllocationIndex() {
		return allocationIndex;
	}

	public void setAllocationIndex(int allocationIndex) {
		this.allocationIndex = allocationIndex;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public DirectOWSearchFilterTO getDowSearchFilterTo() {
		return dowSearchFilterTo;
	}

	public void setDowSearchFilterTo(DirectOWSearchFilterTO dowSearchFilterTo) {
		this.dowSearchFilterTo = dowSearchFilterTo;
	}

	public DirectOWProcessTO getObjDirectOWProcessTo() {
		return objDirectOWProcessTo;
	}

	public void setObjDirectOWProcessTo(DirectOWProcessTO objDirectOWProcessTo) {
		this.objDirectOWProcessTo = objDirectOWProcessTo;
	}

	public String getTreatyNumber() {
		return treatyNumber;
	}

	public void setTreatyNumber(String treatyNumber) {
		this.treatyNumber = treatyNumber;
	}

	public DirectOWProcessTO getOwProcessTO() {
		return owProcessTO;
	}

	public void setOwProcessTO(DirectOWProcessTO owProcessTO) {
		this.owProcessTO = owProcessTO;
	}

	public AllocationCessionTO getAllocationCessionTO() {
		return allocationCessionTO;
	}

	public void setAllocationCessionTO(
			AllocationCessionTO allocationCessionTO) {
		this.allocationCessionTO = allocationCessionTO;
	}

	public String getBookItemCode() {
		return bookItemCode;
	}

	public void setBookItemCode(String bookItemCode) {
		this.bookItemCode = bookItemCode;
	}

	public String getTreatyDesc() {
		return treatyDesc;
	}

	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}

	/**
	 * Saves the booking period/micro screen into the structure at allocationIndex. A start date
	 * after the end date is rejected, while equal dates pass; a start one day after the end gives
	 * invalidStartDate.msg. A missing date throws and ends in ERROR.
	 */
	public String saveDirectOWMicroNo() {
		try {
			if (hasErrors())
				return INPUT;

			Date startDate = bookingPeriodTo.getBookStartDate();
			Date endDate = bookingPeriodTo.getBookEndDate();
			if (startDate.after(endDate)) {
				addActionError("ERROR :: " + getText("invalidStartDate.msg"));
				return ERROR;
			}

			owProcessStructTO = (OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList().get(allocationIndex);
			owProcessStructTO.setBookingPeriodTo(bookingPeriodTo);
			owProcessTO.getOWProcessStructTOList().getTOList()
					.set(allocationIndex, owProcessStructTO);
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Unrecoverable Exception occurred while saving the booking  period/micro screen",
					e.getMessage());
			return ERROR;
		}
	}

	/**
	 * Reallocates and regenerates the bookings for the structure at allocationIndex. Unless the
	 * booking flag is 'B', the base sum insured is recomputed and each cession is flagged for
	 * reallocation or not by its actual amount. The delegate then refreshes the allocation.
	 * Warnings are shown, and any non-warning error returns ERROR before booking generation.
	 */
	public String computeDirectOWBooking() {
		try {
			owProcessStructTO = (OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList().get(allocationIndex);
			// Errors from earlier steps are cleared, so the scan below sees only what
			// refreshAllocation reports.
			if (owProcessStructTO.getErrorTOList() != null){
				owProcessStructTO.getErrorTOList().getTOList().clear();
			}
			
			if(owProcessStructTO.getBookingFlag() != 'B'){
				// FinanceUtil converts the original sum insured into the base amount using the SI
				// currency and SI exchange rate, and the result is stored on the structure.
				BigDecimal baseAmount = FinanceUtil.getBaseAmount(owProcessStructTO.getSiCurrency(), owProcessStructTO.getSumInsuredOrig(), owProcessStructTO.getSiExchRate());	
				owProcessStructTO.setSumInsured(baseAmount);
				//Refresh allocation if booking not yet done
				List allocList = owProcessStructTO.getAllocationCessionTOList().getTOList();
				Iterator itrAllocList = allocList.iterator();
				while(itrAllocList.hasNext()){
					AllocationCessionTO cessionTO = (AllocationCessionTO)itrAllocList.next();
					// Example: cessions with actual amounts 0 and 500 get reallocate flags 'R' and
					// UtilsConstants.EMPTY_CHAR respectively.
					if(cessionTO.getActualAmt() == 0){
						cessionTO.setReallocateFlag('R');
					}else{
						cessionTO.setReallocateFlag(UtilsConstants.EMPTY_CHAR);
					}
				}
				owProcessStructTO = DelegateFactory.getInstance()
						.getDirectOWProcessDelegate()
						.refreshAllocation(owProcessStructTO,
								getApexContext());
			}
			
			boolean returnFlag = false;
			ErrorTOList errorTOList =  owProcessStructTO.getErrorTOList();
			if(errorTOList != null){
				Iterator errList = errorTOList.iterator();
				while (errList.hasNext()) {
					ErrorTO errorTO = (ErrorTO)errList.next();
				String errorType = "";
				if(errorTO.isWarning()){
					errorType = "WARNING";
				}else{
					errorType="ERROR";
					returnFlag = true;
				}
				addActionError(errorType + " :: " + getText(errorTO.getErrorCode()));
					}
			}
			if(returnFlag){
				return ERROR;
			}			
			
			// The structure is set back before generateDirectOWBooking. That call receives the
			// whole owProcessTO and returns the replacement kept in the field.
			owProcessTO.getOWProcessStructTOList().getTOList()
					.set(allocationIndex, owProcessStructTO);
			owProcessTO = DelegateFactory.getInstance()
					.getDirectOWProcessDelegate()
					.generateDirectOWBooking(owProcessTO, getApexContext());
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			// Failures are logged against the user and reported with AllocationFailed.msg.
			log.error(getUser(), "RI", "Outward Allocation Process", e);
			addActionError("FATAL :: RI :: " + getText("AllocationFailed.msg"));
			return ERROR;
		}
	}

	/**
	 * Shows the booking for the structure at allocationIndex. With no policy bookings, the total
	 * percent and both balances are zeroed and warning W_RI_OWPRCS_0008 is added, but the page
	 * still opens with SUCCESS.
	 */
	public String displayDirectOWBooking() {
		try {
			bookItemCode = BookItemUtil.getInstance().getPremCode();
			owProcessStructTO = (OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList().get(allocationIndex);
			List policyBookingList = owProcessStructTO.getPolicyBookingList();
			if (policyBookingList == null || policyBookingList.isEmpty()) {
				owProcessStructTO.setTotalPercent(BigDecimal.ZERO);
				owProcessStructTO.setBalance(BigDecimal.ZERO);
				owProcessStructTO.setBalanceOrig(BigDecimal.ZERO);
				addActionError("WARNING :: " + getText("W_RI_OWPRCS_0008"));
			}

			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Booking Process", e);
			return ERROR;
		}
	}

	/**
	 * Holds the direct outward booking for the structure at allocationIndex, driven by the button
	 * parameter. Unless the action type is CL or the button is 8, treaty class and party status
	 * are checked first. The allocation is then refreshed, or only the bookings are recomputed for
	 * tran type C. Office code and invalid-code rules follow, and button 7 adds share and
	 * participant checks. After the delegate holds the booking, button 7 can send an authorization
	 * request and a posting message, depending on configuration.
	 */
	public String saveDirectOW() {
		try {
			if (hasErrors())
				return INPUT;

			if (getSession() == null || getApexContext() == null) {
				return LOGIN;
			}
			String tempPartyStatus = "";
			owProcessStructTO = (OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList().get(allocationIndex);
			// A missing button parameter throws once it is compared and ends in
			// TransactionFailed.msg.
			String btnType = req.getParameter("button");
			if (!owProcessStructTO.getActionType().equals("CL")
					&& !btnType.equals("8")) {

				// checking treaty class
				owProcessStructTO = checkOWTreatyClass(owProcessStructTO, null,
						getApexContext());
				// checkOWTreatyClass above runs without a cession row. Its messages carry the
				// process key, and any non-warning ends the save with ERROR once all messages are
				// added.
				boolean returnFlag = false;
				ErrorTOList errorTOList = owProcessStructTO.getErrorTOList();				
				if (errorTOList != null) {
					Iterator errList = errorTOList.iterator();
					while (errList.hasNext()) {
						ErrorTO errorTO =(ErrorTO) errList.next();
							String errorType = "";
						if (errorTO.isWarning()) {
							errorType = "WARNING";
						} else {
							errorType = "ERROR";
							returnFlag = true;
						}
						addActionError(errorType + " :: "
								+ getText(errorTO.getErrorCode()) + " - "
								+ errorTO.getProcessKey());
					}
				}
				if (returnFlag) {
					return ERROR;
				}
				// Validating Party Status
				if (!btnType.equals("2")) {
					// confirmType "DOW" and partyInactiveType are exposed through getters for the
					// page that INPUT leads to. A party status other than "A" is stored and ends
					// the save. Button 2 skips the party check.
					confirmType = "DOW";
					if ((tempPartyStatus = RIBizHelper.checkPartyActiveStatus(owProcessStructTO)) != "A") {
						partyInactiveType = tempPartyStatus;
						return INPUT;
					}
				}
			}
			// Allocate or Reallocate the Cession
			if (!owProcessStructTO.getTranType().equals("C")) {
				owProcessStructTO.setAccYearMonth(owProcessStructTO
						.getAccYearMonth());
				// refreshing the allocation for every save except cancel
				String retString = this.refreshDirectOWAllocation();
				// refreshDirectOWAllocation reloads the structure at allocationIndex and
				// recomputes the bookings, so owProcessStructTO below is its result.
				if (retString == ERROR) {
					return ERROR;
				}
			} else {
				// Tran type C skips the allocation refresh; only the bookings are recomputed, and
				// the save continues whatever that returns.
				this.computeDirectOWBooking();
			}

			// Check Office Code
			if ((owProcessStructTO.getTranType().equals("N")
					|| owProcessStructTO.getTranType().equals("R")
					|| owProcessStructTO.getTranType().equals("C") || owProcessStructTO
					.getTranType().equals("D"))
					&& !owProcessStructTO.getActionType().equals(
							"CL")
					&& !btnType.equals("8")
					&& owProcessStructTO.getOrigin() == 'O') {

				// Origin 'O' with tran type N, R, C or D needs an office code (E_RI_COM_0024),
				// unless the action is CL or the button is 8.
				if (owProcessStructTO.getOfficeCode() == null
						|| owProcessStructTO.getOfficeCode().equals("")) {
					addActionError("ERROR :: " + getText("E_RI_COM_0024"));
					return ERROR;
				}

				boolean officeCode = true;
				if (!officeCode) {
					addActionError(getText("E_RI_COM_0021"));
					return ERROR;
				}
			}
			// Validating OfficeCode
			if (!btnType.equals("8")) {

				// Origin 'O' needs an office code for any tran type (E_RI_DOWP_0103). Other
				// origins may carry an office code only when the auth status is 'A', the first
				// char of "APPROVED".
				if (owProcessStructTO.getOrigin() == 'O') {
					if (owProcessStructTO.getOfficeCode() == null
							|| owProcessStructTO.getOfficeCode().equals("")) {
						addActionError("ERROR :: "
								+ getText("E_RI_DOWP_0103"));
						return ERROR;
					}
				} else if (owProcessStructTO.getAuthStatus() != "APPROVED".charAt(0)
						&& owProcessStructTO.getOfficeCode() != null
						&& !owProcessStructTO.getOfficeCode().equals("")) {
					addActionError("ERROR :: " + getText("E_RI_COM_0023"));
					return ERROR;
				}
				// Cleared so that the invalid-code validation's list holds only its own findings;
				// any entry stops the save with ERROR.
				if (owProcessStructTO.getErrorTOList() != null){
					owProcessStructTO.getErrorTOList().getTOList().clear();
				}
				// DOW Confirmation validating invalidCode
				owProcessStructTO = DelegateFactory.getInstance()
						.getDirectOWProcessDelegate()
						.validateDOWConfirmInvalideCode(owProcessStructTO);
				ErrorTOList errorTOList = owProcessStructTO.getErrorTOList();
				if(errorTOList != null && errorTOList.size()>0){
					Iterator errList = errorTOList.iterator();
					while (errList.hasNext()) {
						ErrorTO errorTO =(ErrorTO) errList.next();
						addActionError("ERROR :: " + getText(errorTO.getErrorCode()));
					}
					return ERROR;
				}
			}
			// Button 7 adds two checks. For tran types N and R the share balance must compare
			// equal to UtilsConstants.EMPTY_ZERO. Every facultative row (record type 'F') must
			// also have at least one participant.
			if (btnType.equals("7")) {
				// validating share percentage
				if ((owProcessStructTO.getTranType().equals("N")
						|| owProcessStructTO.getTranType().equals(
								"R"))
						&& owProcessStructTO.getSharePerBalance().compareTo(
								UtilsConstants.EMPTY_ZERO) != 0) {
					addActionError("ERROR :: " + getText("sharePer.msg"));
					return ERROR;
				}

				// check participant list
				if (!owProcessStructTO.getActionType().equals("CL")
						&& !btnType.equals("8")) {

					AllocationCessionTOList allocationCessionTOList = owProcessStructTO
							.getAllocationCessionTOList();
					if (allocationCessionTOList != null
							&& allocationCessionTOList.size() > 0) {
						Iterator iterAllocCessionTOList = allocationCessionTOList
								.iterator();
						while (iterAllocCessionTOList.hasNext()) {
							AllocationCessionTO allocTO = (AllocationCessionTO) iterAllocCessionTOList
									.next();
							if (allocTO.getRecordType() == 'F') {
								OWProcessParticipantTOList partList = allocTO
										.getOwFacultativeTO()
										.getFacParticipantList();
								if (partList == null || partList.isEmpty()) {
									addActionError("FATAL :: RI :: "
											+ getText("facParticipant.msg"));
									return ERROR;
								}
							}
						}
					}
				}
			}

			// The button is stored on the structure for the delegate. Action RE also sets the
			// DOW/SDOW status to "CN" before the hold.
			owProcessStructTO.setButtonType(btnType);

			if (owProcessStructTO.getActionType().equals("RE")) {
				owProcessStructTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
				owProcessStructTO.setDOWSDOWStatus("CN");
			}

			// holdDirectOW receives the whole owProcessTO and returns the held structure, whose
			// account month is then masked for display.
			owProcessStructTO = DelegateFactory.getInstance()
					.getDirectOWProcessDelegate()
					.holdDirectOW(owProcessTO, getApexContext());
			owProcessStructTO.setAccYearMonth(DirectOWUtil
					.getMaskedAcctYrMonth(owProcessStructTO.getAccYearMonth()));
			// With button 7 and /FICRI/AuthRequired set to "Y", an authorization request is sent.
			// A "Status" of "PENDING" stores the response map in the session under
			// "authResponseMap" and returns "redirect", which skips the posting below. Any failure
			// in this step returns ERROR with F_RI_COM_0001.
			if (btnType.equals("7")) {
				HashMap authResponse = null;
				/**
				 * Check the configuration parmeter value for authorization
				 * required
				 **/
				if (FICConfigUtils.getConfigProp(REAuxConstants.CONFIG_NAME,
						"/FICRI/AuthRequired").equals("Y")) {
					try {
						authResponse = DelegateFactory.getInstance()
								.getDirectOWProcessDelegate()
								.sendDOWAuthRequest(owProcessStructTO,
										getApexContext());
						if (authResponse != null) {
							String authStatus = "";
							if (authResponse.containsKey("Status")) {
								authStatus = (String) authResponse
										.get("Status");
							}
							if ("PENDING".equals(authStatus)) {
								/** put objects in session scope **/
								getSession().put("authResponseMap",
										authResponse);
								return "redirect";
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
						log.error(getUser(), "RI", "Authorization Request",
								e.getMessage());
						addActionError("FATAL :: RI :: "
								+ getText("F_RI_COM_0001"));
						return ERROR;
					}
				}
			} // end of btnType.equals("7")

			// A posting message is sent only for button 7, posting mode "R" and direct outward
			// type "2". UWServiceImpl must also find the inward policy by reference, endorsement
			// number and inward type. The header carries only the inward key and the last
			// allocation sequence.
			if (btnType.equals("7")
					&& FICConfigUtils.getConfigProp(
							REAuxConstants.CONFIG_NAME,
							REAuxConstants.CONFIG_POSTING_MODE).equals(
							"R")
					&& owProcessStructTO
							.getDirectOWType()
							.equals("2")) {
				UWServiceImpl uwService = new UWServiceImpl();
             
				if (uwService.isPolicyExists(owProcessStructTO.getInwRefNo(),
						owProcessStructTO.getInwEndtNo(),
						owProcessStructTO.getInwardType(), getApexContext())) {
					PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
					policyHeaderTO.setInwKey(owProcessStructTO.getInwardKey());
					policyHeaderTO.setLastAllocSeqNo(owProcessStructTO
							.getLastAllocSeqNo());
					DelegateFactory.getInstance()
							.getDirectOWProcessDelegate()
							.sendDOWPostMessage(policyHeaderTO,
									getApexContext());
				}
			}
			// The search filter is reset after a completed save.
			dowSearchFilterTo = new DirectOWSearchFilterTO();
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Processing Posting", e);
			addActionError("FATAL :: RI :: " + getText("TransactionFailed.msg"));
			return ERROR;
		}
	}

	// delete method
	public String deleteAllocationOrBooking() {
		// Deletes an allocation or booking through the delegate. dowType S takes the keys from
		// simpleDirectOutwardTO, with inward type "S" and the inward key also used as the risk
		// block. dowType D takes them from the structure at allocationIndex, including the last
		// allocation and booking sequences. Any other dowType sends a header with only the type
		// and book mode 'D'. A missing dowType throws and gives ERROR.
		try {
			if (hasErrors())
				return INPUT;

			if (getSession() == null || getApexContext() == null) {
				return LOGIN;
			}
			String dowType = req.getParameter("dowType");
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
			policyHeaderTO.setDirectOWType(dowType);
			policyHeaderTO.setBookMode('D');

			if (dowType.equals("S")) {
				policyHeaderTO.setInwNo(simpleDirectOutwardTO.getRefNumber());
				policyHeaderTO.setInwType("S");
				policyHeaderTO.setRiskBlock(simpleDirectOutwardTO
						.getInwardKey());
				policyHeaderTO.setRbgNo(simpleDirectOutwardTO.getRbgNo());
				policyHeaderTO.setRiEndtNo(simpleDirectOutwardTO.getRiEndtNo());
				policyHeaderTO.setTranStatus(simpleDirectOutwardTO
						.getTranStatus());
				policyHeaderTO.setInwKey(simpleDirectOutwardTO.getInwardKey());
			} else if (dowType.equals("D")) {
				owProcessStructTO = (OWProcessStructTO) owProcessTO
						.getOWProcessStructTOList().getTOList().get(allocationIndex);
				policyHeaderTO.setInwNo(owProcessStructTO.getReferenceNumber());
				policyHeaderTO.setInwType(owProcessStructTO.getInwardType());
				policyHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
				policyHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
				policyHeaderTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
				policyHeaderTO.setTranStatus(owProcessStructTO.getTransactionStatus());
				policyHeaderTO.setInwKey(owProcessStructTO.getInwardKey());
				policyHeaderTO.setLastAllocSeqNo(owProcessStructTO.getLastAllocSeqNo());
				policyHeaderTO.setLastBookSeqNo(owProcessStructTO.getLastBookSeqNo());

			}
			DelegateFactory.getInstance().getDirectOWProcessDelegate()
					.deleteAllocation(policyHeaderTO, getApexContext());
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log
					.error(
							"System Exception occurred while Performing Delete action",
							e.getMessage());
			return ERROR;
		}

	}

    /**
     * Creates a new simple direct outward booking for the operator through createNewSDOWBooking
     * and writes a Registration audit entry keyed by the booking's refKey. Errors returned by the
     * delegate become action messages, but the result is still "success".
     */
    public String simpleDirectOWBooking()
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
            simpleDirectOutwardTO = DelegateFactory.getInstance()
                    .getDirectOWProcessDelegate()
                    .createNewSDOWBooking(simpleDirectOutwardTO, getApexContext().getWebOprId());
            ErrorTOList errorTOList = simpleDirectOutwardTO.getErrorTOList();
            if (errorTOList != null)
            {
                ErrorTO errorTO;
                // The loop's update clause adds the message after the body has fetched each error,
                // so every entry yields one "ERROR :: " action message.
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
            e.printStackTrace();
            log.error("Exception occurred while going for adding SimpleDirectOWBkg  :: ",
                    e.getMessage());
            errorCode = "error";
        }
        return errorCode;
    }

    /**
     * Opens a search row for the action given by the option parameter. The row is picked by
     * selectedIndex from the current page of the cached result and checked against tran status,
     * tran type and status rules for that option; a failed rule returns "input" with a message. A
     * row with an inward key loads either the simple booking (category S) or the direct structure,
     * which is prepared for the option and audited. VW, DL and CL answer "view"; other options
     * answer "success".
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
            Date logDate = new Date();
            boolean isUserAuthorised = false;
            String option = req.getParameter("option");
            String owCat = "";
            // pgNo is required. The cached full list from pagination is cut to that page again, so
            // selectedIndex refers to a position on the page the user saw.
            paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));
            objDirectOWSearchList = (DirectOWSearchResultTOList) getSession()
                    .get("objDirectOWSearchList");
            objDirectOWSearchList = new DirectOWSearchResultTOList(paginationHelper.displayPage(
                    objDirectOWSearchList.getTOList(), req));
            // With an empty page, the previously selected row in objDirectOWSearchResult is used
            // for the checks below.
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
            // Option RE treats the row as tran type R for all checks below.
            if ("RE".equals(option))
            {
                tranType = "R";
            }
            String dowSdowStatus = objDirectOWSearchResult.getDOWSDOWStatus();
            // Rules by option: CG needs tran status D, and RE is rejected for status W or D with
            // W_RI_SDOWPRCS_0008. DL is rejected for status M, and CN needs W. CP is rejected for
            // status W, for tran type C and for outward category D. CL needs DOW/SDOW status AC
            // and tran status M.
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
            // A type C row that is not in status M is rejected for CG or CN with E_RI_DOWP_0007.
            if (tranType.equals("C") && tranStatus != 'M')
            {
                if (option.equalsIgnoreCase("CG") || option.equalsIgnoreCase("CN"))
                {
                    addActionError((new StringBuilder("ERROR :: "))
                            .append(getText("E_RI_DOWP_0007")).toString());
                    return "input";
                }
            }
            // A blank inward key skips all loading and auditing and goes straight to the choice of
            // result.
            if (!objDirectOWSearchResult.getInwardKey().equals(("").trim()))
            {
                if (owCat.equals("S"))
                {
                    objDirectOWSearchResult.setActionType(option);
                    // Only the first error from findSimpleDirectOWDetails is shown before "input"
                    // is returned.
                    simpleDirectOutwardTO = DelegateFactory.getInstance()
                            .getDirectOWProcessDelegate()
                            .findSimpleDirectOWDetails(objDirectOWSearchResult, getApexContext());
                    ErrorTOList errorTOList = simpleDirectOutwardTO.getErrorTOList();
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
                    simpleDirectOutwardTO
                            .setBrokerCode(simpleDirectOutwardTO.getBrokerCode());
                    simpleDirectOutwardTO.setParticipantCode(simpleDirectOutwardTO
                            .getParticipantCode());
                    simpleDirectOutwardTO.setOtherSettleCompany(simpleDirectOutwardTO
                            .getOtherSettleCompany());
                    simpleDirectOutwardTO.getDirectPolicyInfoTO()
                            .setInsured(simpleDirectOutwardTO.getDirectPolicyInfoTO().getInsured());
                    // Branch authorisation is required for every option except VW.
                    isUserAuthorised = InterfaceUtil.isUserAuthorised(getUser(),
                            simpleDirectOutwardTO.getBranchCode(), null, null);
                    if (!option.equals("VW") && !isUserAuthorised)
                    {
                        addActionError(getText("E_RI_COM_0014"));
                        return "input";
                    }
                    // CP, CL and RE turn the loaded booking into a new one. A new reference number
                    // is generated for the current year and the old number is kept as
                    // forRefNumber. The inward key is rebuilt as category + number + "01" + rbgNo
                    // and also used as the risk block; for example, category 'S', number "N1" and
                    // rbgNo 2 give "SN1012". The authorization id and status are cleared and the
                    // update date is set to now.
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
                        // CL reverses the booking. The account month is cleared, the cession
                        // balances are negated, and each book item's original and base amounts are
                        // negated before the outward balance is recomputed from the items.
                        // Example: a balance of 1000 becomes -1000.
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
                                BookItemUtil.computeOutwardBalance(bookItemTOList);
                            }
                        }
                        if (option.equalsIgnoreCase("CP"))
                        {
                            String accYrMonth = "";
                            simpleDirectOutwardTO.setAccYearMonth(DirectOWUtil
                                    .getMaskedAcctYrMonth(accYrMonth));
                        }
                        simpleDirectOutwardTO.setAuthID("");
                        simpleDirectOutwardTO.setAuthStatus(UtilsConstants.EMPTY_CHAR);
                        simpleDirectOutwardTO.setUpdatedDate(new Date());
                    }
                    // A copy starts fresh: the forRefNumber set above is cleared again, the entry
                    // date is set to now and the tran type becomes N.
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
                    // The account month and exchange-rate month are masked, and the microfilm
                    // number is formatted with the "4-5" pattern, for display.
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
                    // The covered-risk string must hold at least three chars. Index 0 goes to
                    // earthquake, 1 to wind/floods and 2 to general. Example: "YNY" sets
                    // earthquake 'Y', wind/floods 'N' and general 'Y'. A shorter string throws and
                    // gives "error".
                    String totCoveredRisk = simpleDirectOutwardTO.getCoveredRisk();
                    simpleDirectOutwardTO.getFacInfoTO().setEarthQuake(totCoveredRisk.charAt(0));
                    simpleDirectOutwardTO.getFacInfoTO().setWindFloods(totCoveredRisk.charAt(1));
                    simpleDirectOutwardTO.getFacInfoTO().setGeneral(totCoveredRisk.charAt(2));
                    simpleDirectOutwardTO.setOverWriteFlag(true);
                    DelegateFactory.getInstance();
                    simpleDirectOutwardTO = DelegateFactory.getRefreshDelegate()
                            .refreshSimpleDirectOW(simpleDirectOutwardTO, getApexContext());
                    // Booking type and description follow the tran type: C Cancel, N New, D
                    // Differential and R Re booking. Any other type leaves the empty char and a
                    // blank description.
                    char bookingID = UtilsConstants.EMPTY_CHAR;
                    String bookingDesc = "";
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
                    // A facultative booking shows a name derived from its fac info code in place
                    // of a treaty name.
                    if (simpleDirectOutwardTO.getOutwardType() == 'F')
                    {
                        String description = DirectOWUtil.getDescForFacOutward(simpleDirectOutwardTO
                                .getFacInfoTO().getFacInfo());
                        simpleDirectOutwardTO.setTreatyName(description);
                    }
                    // refKey is "S" plus the reference number. The audit entry written depends on
                    // the action type: CL, RE, CP and DL each have one, and other options write
                    // none here.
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
                    // Direct path: only the first structure returned is used. If none is returned,
                    // owProcessStructTO keeps its earlier value for the audit below.
                    objDirectOWSearchResult.setActionType(option);
                    List structTOLsit = DelegateFactory.getInstance()
                            .getDirectOWProcessDelegate()
                            .findDirectOWDetails(objDirectOWSearchResult, getApexContext());
                    if (structTOLsit != null && structTOLsit.size() > 0)
                    {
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
                        // owProcessTO is rebuilt around this one structure, so index 0 addresses
                        // it in later requests.
                        owProcessTO = new DirectOWProcessTO();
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
                        // A direct booking that is already cancelled cannot be cancelled again
                        // (W_RI_DOWP_0003). CL and RE then go through cancelReEnterDOW before
                        // display.
                        if (option.equals("CL"))
                        {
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
                            owProcessStructTO = DelegateFactory.getInstance()
                                    .getDirectOWProcessDelegate()
                                    .cancelReEnterDOW(owProcessStructTO, getApexContext());
                        }
                        // Premium currency, description and exchange rate are taken from the SI
                        // values, and both months are masked. The structure is then set back at
                        // index 0.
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
                // The audit key is "D" plus the reference number. The label follows the action
                // type: CG Change, CN Continue, CL Cancel, CE Close, DL Delete and RE ReEnter.
                // Other action types write no entry.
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

	public BookingHeaderTO getBookingPeriodTo() {
		return bookingPeriodTo;
	}

	public void setBookingPeriodTo(BookingHeaderTO bookingPeriodTo) {
		this.bookingPeriodTo = bookingPeriodTo;
	}

	public DirectOWSearchResultTOList getObjDirectOWSearchList() {
		return objDirectOWSearchList;
	}

	public void setObjDirectOWSearchList(
			DirectOWSearchResultTOList objDirectOWSearchList) {
		this.objDirectOWSearchList = objDirectOWSearchList;
	}

	public String getBaseCurrency() {
		return baseCurrency;
	}

	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	/**
	 * Refreshes the application-scope parameter map through FICRIClientService and reads the
	 * commission basis list from the key "lstCommBasisCode". On failure the error is logged and
	 * the field's previous value is returned.
	 */
	private List getSetupParameters() {
		try {
			application = getApplication();
			application = FICRIClientService.getFICRIParameters(application);
			lstCommBasisCode = (List) application.get("lstCommBasisCode");
		} catch (FASystemException fse) {
			log.error(
					"System Exception occurred while retrieving setup parameters  :: ",
					fse.getMessage());
			fse.printStackTrace();
		} catch (Exception e) {
			log.error(
					"Exception occurred while retrieving setup parameters :: ",
					e.getMessage());
			e.printStackTrace();
		}
		return lstCommBasisCode;
	}

	public List getLstCommBasisCode() {
		return lstCommBasisCode;
	}

	public void setLstCommBasisCode(List lstCommBasisCode) {
		this.lstCommBasisCode = lstCommBasisCode;
	}

	/**
	 * Adds a facultative row or a participant to the structure at allocationIndex, or deletes the
	 * selected row when actionFlag is 6. With outwardType F, the treatyNumber parameter is a
	 * facultative party code; otherwise it is a participant code for the row at selectedIndex.
	 * Validation failures return "error" or "input" with a message, and exceptions return "error"
	 * with AllocationFailed.msg.
	 */
	public String doAddOutwardFac() {
		try {
			String actionFlag = req.getParameter("actionFlag");
			String outwardType = req.getParameter("outwardType");
			String treatyDesc = "";
			String facultative = Character.toString('F');
			if (actionFlag.equals("6")) {
				deleteOutward();
			} else {
				String treatyNumber = req.getParameter("treatyNumber");

				treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
				// Facultative row: the code must be given and must resolve to a party name. The
				// new row, with record type 'F', takes the first entry of the structure's
				// commission basis list as its basis. It copies that basis and its description,
				// when defined, onto its facultative part. An empty basis list throws and ends in
				// the catch.
				if (outwardType.equals(facultative)) {
					if (treatyNumber == null
							|| treatyNumber.trim().length() == 0) {
						addFieldError("TreatyNumber :: ", getText("facCode.msg"));
						return "error";
					} else {
						DelegateFactory.getInstance();
						treatyDesc = DelegateFactory.getRefreshDelegate()
								.refreshPartyCode(getApexContext(), treatyNumber);
						if(treatyDesc == null || treatyDesc.trim().equals(""))
						{
							addFieldError("FacCode :: ",getText("invalidFacCode.msg"));
							return "error";
						}
						owProcessStructTO = ((OWProcessStructTO) owProcessTO
								.getOWProcessStructTOList().getTOList()
								.get(allocationIndex));
						List treatypanelList = owProcessStructTO
								.getAllocationCessionTOList().getTOList();
						AllocationCessionTO owPanelTO = new AllocationCessionTO();
						owPanelTO.setCessionNumber(treatyNumber);
						owPanelTO.setCessionName(treatyDesc);
						owPanelTO.setRecordType('F');
						String commBasis = (String) owProcessStructTO
								.getCommBasisList().get(0);
						if (commBasis != null && commBasis.length() != 0) {
							owPanelTO.setCommBasis(commBasis);
							CommBasisDefinitionTO commDefnTO = CommBasisUtil
									.getInstance().getCommBasisDefByShortCode(
											owPanelTO.getCommBasis());
							if (commDefnTO != null
									&& commDefnTO.getDescription() != null) {
								owPanelTO.setCommBasisDesc(commDefnTO
										.getDescription());
							}
							owPanelTO.getOwFacultativeTO()
									.setCommBasis(commBasis);
							if (commDefnTO != null) {
								owPanelTO.getOwFacultativeTO().setCommBasisDesc(
										commDefnTO.getDescription());
							}
							owPanelTO.getOwFacultativeTO()
									.setFacCode(treatyNumber);
						}
						// The row list is the structure's own list, so add changes it in place.
						// The treatyNumber request attribute is blanked so the page shows an empty
						// input.
						treatypanelList.add(owPanelTO);
						owProcessStructTO.getAllocationCessionTOList().setTOList(treatypanelList);
						treatyNumber = "";
						req.setAttribute("treatyNumber",treatyNumber);
						owProcessTO.getOWProcessStructTOList().getTOList()
								.set(allocationIndex, owProcessStructTO);
					}

				} else {
					if (treatyNumber == null
							|| treatyNumber.trim().length() == 0) {
						addFieldError("Participant Code :: ",
								getText("E_RI_OWPRCS_0010"));
						return "error";
					} else {
						owProcessStructTO = ((OWProcessStructTO) owProcessTO
								.getOWProcessStructTOList().getTOList()
								.get(allocationIndex));
						// Participant path: a row must be selected (selectedIndex >= 0) and must
						// not yet have participants. Only a first participant can be added here,
						// and it gets a share of UtilsConstants.HUNDRED.
						if (selectedIndex < 0) {
							addActionError("ERROR :: "
									+ getText("addFac.msg"));
							return "input";
						}
						allocationCessionTO = ((AllocationCessionTO) owProcessStructTO
								.getAllocationCessionTOList().getTOList()
								.get(selectedIndex));
						List participantList = allocationCessionTO
								.getOwFacultativeTO().getFacParticipantList()
								.getTOList();
						if (participantList.isEmpty() || participantList == null) {
							// For the duplicate check, the facultative code is the row's cession
							// number with hyphens removed, then trimmed.
							String facCode = allocationCessionTO
									.getCessionNumber().replaceAll("-", "")
									.trim();
							treatyNumber = DirectOWUtil
									.getUnMaskedData(treatyNumber);
							DelegateFactory.getInstance();
							treatyDesc = DelegateFactory.getRefreshDelegate()
									.refreshPartyCode(getApexContext(), treatyNumber);
							if(treatyDesc == null || treatyDesc.trim().equals(""))
							{
								addFieldError("invalidParticipantCode :: ",getText("invalidParticipantCode.msg"));
								return "error";
							}
							
							// RIBizHelper checks the whole cession list of the structure for this
							// facultative code and participant; a match gives E_RI_OWPRCS_0030.
							boolean duplicateFlag = RIBizHelper
									.checkDupliateBrokerParticipant(
											owProcessStructTO
													.getAllocationCessionTOList(),
											facCode, treatyNumber);
							if (duplicateFlag) {
								addActionError("ERROR :: "
										+ getText("E_RI_OWPRCS_0030"));
								return "input";
							} else {
								OWProcessParticipantTO participantTO = new OWProcessParticipantTO();
								participantTO.setParticipantCode(treatyNumber);
								participantTO.setParticipantDesc(treatyDesc);
								participantTO
										.setCommBasis(allocationCessionTO
												.getCommBasis());
								participantTO
										.setCommBasisDesc(allocationCessionTO
												.getCommBasisDesc());
								participantTO
								.setSharePercent(UtilsConstants.HUNDRED);
								participantList.add(participantTO);
							}
						} else {
							addActionError("ERROR :: "
									+ getText("addParticipant.msg"));
							return "input";
						}
					}
				}
			}
			// The treaty input fields are blanked after a successful add or delete.
			this.treatyNumber = "";
			this.treatyDesc = "";
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Processing", e);
			addActionError("FATAL :: RI :: "
					+ getText("AllocationFailed.msg"));
			return "error";
		}
	}

	/**
	 * Dispatches actionFlag 5 to addOutwardTreaty and 6 to deleteOutward; other values do nothing.
	 * Their messages stay on the action, and "success" is returned whatever addOutwardTreaty
	 * returns. Only an exception gives "error".
	 */
	public String doAddorDeleteTreaty() {
		try {
			if (hasErrors()) {
				return "input";
			} else {
				String actionFlag = req.getParameter("actionFlag");
				if (actionFlag.equals("5")) {
					addOutwardTreaty();
				} else if (actionFlag.equals("6")) {
					deleteOutward();
				}
			}
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Processing", e);
			return "error";
		}
	}

	/**
	 * Adds a treaty row to the structure at allocationIndex. The unmasked number must be given,
	 * must have a treaty description, must not already be in the list and must have outward treaty
	 * details. Commission basis descriptions are filled in for the row and for each treaty
	 * participant. The treaty class is then checked with the new row before it is added.
	 */
	private String addOutwardTreaty() {
		treatyNumber = req.getParameter("treatyNumber");
		treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
		if (treatyNumber == null
				|| treatyNumber.trim().length() == 0) {
			addFieldError("TreatyNumber :: ", getText("E_RI_DEFN_0042"));
			return "error";
		} else {
			owProcessStructTO = ((OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList()
					.get(allocationIndex));
			// A positive share balance only adds a message; the add continues.
			if(owProcessStructTO.getSharePerBalance().compareTo(UtilsConstants.EMPTY_ZERO) > 0 )
			{
				addActionError("RI :: " + getText("sharePer.msg"));
			}
			List treatypanelList = owProcessStructTO
					.getAllocationCessionTOList().getTOList();
			DelegateFactory.getInstance();
			treatyDesc = DelegateFactory.getFICRIServiceDelegate()
					.findtreatyByKey(treatyNumber);
			if (treatyDesc != null && !treatyDesc.trim().equals("") ) {
				// The list holds masked numbers, which isCessionNumberExists unmasks before
				// comparing them with this unmasked input.
				if (!isCessionNumberExists(treatypanelList, treatyNumber)) {
					AllocationCessionTO owPanelTO = new AllocationCessionTO();
					owPanelTO.setCessionNumber(treatyNumber);
					owPanelTO.setRbgNo(owProcessStructTO.getRbgNo());
					DelegateFactory.getInstance();
					owPanelTO = DelegateFactory.getOWProcessDelegate()
							.getOutwardTreatyDetails(owPanelTO, getApexContext());
					if (owPanelTO == null) {
						addFieldError("TreatyNumber", getText("E_RI_COM_0022"));
						return "input";
					}
					if (owPanelTO.getCommBasis() != null
							&& !owPanelTO.getCommBasis().trim().equals("")) {
						CommBasisDefinitionTO commDefnTO = CommBasisUtil
								.getInstance().getCommBasisDefByShortCode(
										owPanelTO.getCommBasis());
						if (commDefnTO.getDescription() != null) {
							owPanelTO.setCommBasisDesc(commDefnTO
									.getDescription());
						}
					}
					Iterator itrTreatyPartList = owPanelTO
							.getTreatyParticipantTOList().iterator();
					while (itrTreatyPartList.hasNext()) {
						OWProcessParticipantTO treatyPartTO = (OWProcessParticipantTO) itrTreatyPartList
								.next();
						if (treatyPartTO.getCommBasis() != null
								&& !treatyPartTO.getCommBasis().trim()
										.equals("")) {
							CommBasisDefinitionTO commDefnTO = CommBasisUtil
									.getInstance().getCommBasisDefByShortCode(
											treatyPartTO.getCommBasis());
							if (commDefnTO.getDescription() != null) {
								treatyPartTO.setCommBasisDesc(commDefnTO
										.getDescription());
							}
						}
					}
					// The row is stored with the treaty description and the masked number, the
					// form that isCessionNumberExists unmasks later.
					owPanelTO.setCessionName(treatyDesc);
					treatyNumber=DirectOWUtil.getMaskedTreatyNo(treatyNumber);
					owPanelTO.setCessionNumber(treatyNumber);
					// The class check runs before the row joins the list. Any non-warning error
					// returns "input" and the row is dropped.
					owProcessStructTO = checkOWTreatyClass(owProcessStructTO,
							owPanelTO, getApexContext());
					boolean returnFlag = false;
					ErrorTOList errorTOList = owProcessStructTO
							.getErrorTOList();
					if (errorTOList != null) {
						Iterator errList = errorTOList.iterator();
						while (errList.hasNext()) {
							ErrorTO errorTO = (ErrorTO) errList.next();
							String errorType = "";
							if (errorTO.isWarning()) {
								errorType = "WARNING";
							} else {
								errorType = "ERROR";
								returnFlag = true;
							}
							addActionError(errorType + " :: "
									+ getText(errorTO.getErrorCode()) + " - "
									+ errorTO.getProcessKey());
						}
					}
					if (returnFlag) {
						return "input";
					}
					treatypanelList.add(owPanelTO);
					owProcessStructTO.getAllocationCessionTOList().setTOList(
							treatypanelList);
					owProcessTO.getOWProcessStructTOList().getTOList()
							.set(allocationIndex, owProcessStructTO);
				} else {
					addFieldError("duplicateTreatyNumber :: ",
							getText("duplicateTreatyNumber.msg"));
					return "input";
				}
				treatyNumber = "";
				treatyDesc = "";
			} else {
				addFieldError("TreatyNumber", getText("E_RI_COM_0022"));
				return "input";
			}
			return "success";
		}
	}

	// For direct outward type "1" the inward items take the structure's class
	// code before the delegate checks the treaty class.
	private OWProcessStructTO checkOWTreatyClass(
			OWProcessStructTO processStructTO,
			AllocationCessionTO allocationCessionTO, APXCTXT apxctxt)
			throws FASystemException {
		// Errors are cleared first, so callers scanning the returned list see only this check's
		// findings. Any exception, including a FASystemException from the delegate, is rewrapped
		// as a new FASystemException carrying its message.
		try {
			if (processStructTO.getErrorTOList() != null) {
				processStructTO.getErrorTOList().getTOList().clear();
			}
			if (processStructTO.getDirectOWType().equals("1")) {
				InwardPolicyItemTOList inwardPolicyItemTOList = processStructTO
						.getInwardPolicyItemTOList();
				if (inwardPolicyItemTOList != null
						&& inwardPolicyItemTOList.size() > 0) {
					Iterator itrInwardSIList = inwardPolicyItemTOList
							.iterator();
					while (itrInwardSIList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrInwardSIList
								.next();
						inwardPolicyItemTO.setClassCode(processStructTO
								.getClassCode());
					}
				}
			}
			processStructTO = DelegateFactory.getInstance()
					.getDirectOWProcessDelegate()
					.checkOWTreatyClass(processStructTO, allocationCessionTO, apxctxt);
			return processStructTO;
		} catch (Exception e) {
			throw new FASystemException(
					"Failed t check for Outward Treaty Class Code",
					e.getMessage());
		}
	}

	/**
	 * Removes the row at selectedIndex from the structure at allocationIndex and has the delegate
	 * refresh the allocation for the remaining rows. selectedIndex -1 adds selectRow.msg instead.
	 * Other out-of-range values throw from remove into the caller's catch.
	 */
	private void deleteOutward() {
		if (selectedIndex == -1) {
			addFieldError("Row :: ", getText("selectRow.msg"));
		} else {
			owProcessStructTO = ((OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList()
					.get(allocationIndex));
			AllocationCessionTOList cessionTOList = owProcessStructTO
					.getAllocationCessionTOList();
			cessionTOList.getTOList().remove(selectedIndex);
			owProcessStructTO.setAllocationCessionTOList(cessionTOList);
			owProcessStructTO = DelegateFactory.getInstance()
					.getDirectOWProcessDelegate()
					.refreshAllocation(owProcessStructTO, getApexContext());
			owProcessTO.getOWProcessStructTOList().getTOList()
					.set(allocationIndex, owProcessStructTO);
		}
	}

	/**
	 * Linear scan. Each stored number is unmasked before the exact comparison, and the first match
	 * ends the loop.
	 */
	private boolean isCessionNumberExists(List panelList, String cessionNumber) {
		boolean duplicateFlag = false;
		for (int i = 0; i < panelList.size(); i++) {
			AllocationCessionTO owPanelTO = (AllocationCessionTO) panelList
					.get(i);
			String treatyNo = owPanelTO.getCessionNumber();
			treatyNo = DirectOWUtil.getUnMaskedData(treatyNo);
			if (treatyNo.equals(cessionNumber)) {
				duplicateFlag = true;
				break;
			}
		}
		return duplicateFlag;
	}

	/**
	 * Sets the structure's action type from actionFlag, which is empty when absent, and
	 * regenerates the bookings for owProcessTO through the delegate. actionFlag 2 returns "input"
	 * to stay on the page; any other value returns "success".
	 */
	public String saveOrRefreshDOWBookingSession() {
		try {
			if (hasErrors()) {
				return "input";
			}
			bookItemCode = BookItemUtil.getInstance().getPremCode();
			String actionFlag = req.getParameter("actionFlag");
			if (actionFlag == null) {
				actionFlag = "";
			}
			owProcessStructTO = ((OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList()
					.get(allocationIndex));
			owProcessStructTO.setActionType(actionFlag);
			DelegateFactory.getInstance().getDirectOWProcessDelegate()
					.generateDirectOWBooking(owProcessTO, getApexContext());
			if (actionFlag.equals("2")) {
				return "input";
			} else {
				return "success";
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Processing", e);
			return "error";
		}
	}

	//Simple Direct Outward Ends

	
	
	/*Method to bring pages with Error/work saved message*/
	public String processingBookItems(){
		// Edits the book items of one booking cession. The cession and each of its items are
		// copied first, so the session structure changes only where the copy is explicitly set
		// back. Actions: 6 delete, 4 reset from the session backup, 5 add an empty item, 3
		// validate, 2 calculate amounts. After 6, 5, 2 or an unlisted action, the copy replaces
		// the session cession and "input" keeps the page open.
		try{
			String returnFlag = "";
			String bookItemAction = null;
			if(this.hasErrors()){
				return INPUT;
			}
			bookItemAction= req.getParameter("bookItemAction").trim();
			owProcessStructTO = (OWProcessStructTO)owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
			// selectedIndex here indexes the booking cession list of the first policy booking, not
			// the allocation rows.
			BookingCessionTO sessionBookingCessTO  = (BookingCessionTO)((PolicyBookingTO)owProcessStructTO.getPolicyBookingList().get(0)).getBookCessTOList().getTOList().get(selectedIndex);
			BookingCessionTO bookingCessionTO = new BookingCessionTO(sessionBookingCessTO);
			BookItemTOList bookItemTOList = new BookItemTOList();
			Iterator itr = sessionBookingCessTO.getBookItemTOList().iterator();
			while(itr.hasNext())
			{
				RIBookItemTO riBookItemTO = (RIBookItemTO) itr.next();
				RIBookItemTO newRIBookItemTO = new RIBookItemTO(riBookItemTO);
				bookItemTOList.add(newRIBookItemTO);
			}

			// Deleting the selected book item
			if(bookItemAction.equals("6")){
				// Inward book items occupy the leading positions and cannot be deleted. Example:
				// with 3 inward items, indices 0 to 2 give E_RI_COM_0008 and index 3 can be
				// removed.
				int bookItemIndex = Integer.parseInt(req.getParameter("bookItemIndex").trim());
				
				int inwardBookItemindex = owProcessStructTO.getInwardBookingItemTOList().size() - 1;
				if (bookItemIndex <= inwardBookItemindex)
				{
					this.addActionError(getText("E_RI_COM_0008"));
					return ERROR;
				}
				bookItemTOList.getTOList().remove(bookItemIndex);
				bookingCessionTO.setBookItemTOList(bookItemTOList);
			}
			// Reset the book item
			else if(bookItemAction.equals("4")){
				// Reset puts back the copy that displayBookItemDetails stored under
				// "bookingCessionTO"; without it nothing changes. Either way the result is
				// "success".
				if(getSession().get("bookingCessionTO") != null){
					BookingCessionTO defaultBookingCessTO=(BookingCessionTO) getSession().get("bookingCessionTO");
					PolicyBookingTO policyBookingTO = (PolicyBookingTO)owProcessStructTO.getPolicyBookingList().get(0);
					(policyBookingTO.getBookCessTOList().getTOList()).set(selectedIndex, defaultBookingCessTO);	
				}
				return "success";
			}
			// Add new book item
			else if (bookItemAction.equals("5")){
				bookItemTOList.add(new RIBookItemTO());
				bookingCessionTO.setBookItemTOList(bookItemTOList);
			} 
			// Save book items and checks whether balance orig amount is equal to the book items' balance orig amount
			else if(bookItemAction.equals("3")){
				// Save check: every item needs a code known to BookItemUtil, and the cession's
				// original balance must equal the items' balance total (E_RI_SOAOW_0009). A
				// passing check returns "success" without writing the copy back.
				for(int index=0;index<bookItemTOList.size();index++){
					RIBookItemTO riBookItemTO = (RIBookItemTO)bookItemTOList.getTOList().get(index);
					String bookItemCode = riBookItemTO.getBookItemCode().trim();
					if(bookItemCode.equals("")){
						this.addActionError(getText("E_RI_COM_0005")+" :: ");
						return ERROR;
					}else{
						BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefByShortCode(bookItemCode);
						if(bookItemDefinitionTO==null){
							this.addActionError(getText("E_RI_COM_0004")+" :: " +bookItemCode);
							return ERROR;
						}
					}
				}
				BigDecimal balanceOrigAmt = bookItemTOList.getBalanceTO().getOrigAmount();  
				if(bookingCessionTO.getBalanceOrig().compareTo(balanceOrigAmt)!=0){
					this.addActionError(getText("E_RI_SOAOW_0009"));
					return ERROR;
				}
				return  "success";
			} 
			// Calculate all book items amount
			else if(bookItemAction.equals("2")){
				// The structure's SI exchange rate is set on the copy before the delegate
				// calculates the item amounts.
				bookingCessionTO.setExchRate(owProcessStructTO.getSiExchRate());
				bookingCessionTO = DelegateFactory.getInstance().getDirectOWProcessDelegate().calculateBookItemAmount(bookingCessionTO, this.getApexContext());
			}
		
			// The nested loops amount to one set: the copy replaces the cession at selectedIndex
			// in the first policy booking of the structure at allocationIndex.
			for(int strucTOIndex=0; strucTOIndex<owProcessTO.getOWProcessStructTOList().size(); strucTOIndex++){
				if(strucTOIndex == allocationIndex){
					owProcessStructTO = (OWProcessStructTO)owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
					PolicyBookingTO polBookingTO = (PolicyBookingTO)owProcessStructTO.getPolicyBookingList().get(0);
					for(int bookingIndex=0; bookingIndex<polBookingTO.getBookCessTOList().size(); bookingIndex++){
						if(bookingIndex == selectedIndex){
							polBookingTO.getBookCessTOList().getTOList().set(selectedIndex,bookingCessionTO);
						}
					}
				}
			}
			returnFlag = "input";		
			return returnFlag;
		}catch(Exception e){
			e.printStackTrace();
			this.addActionError("FATAL :: RI :: "+getText("E_RI_COM_0003"));
			return ERROR;
		}
	}

	
	//	Save Search of Direct Outward OW Search
	/*Method to bring pages with Error/work saved message*/
	public String saveDirectOWSearch(){
		// Saves the current search criteria under the filter's search id, after cutting the
		// current page from the cached list again for redisplay. An empty id gives
		// W_REFR_SAVE_0003 and INPUT. When the user already has saved searches for the screen, a
		// matching id adds E_REFR_SAVE_0002, yet the save still runs. A failed save gives
		// F_REFR_SAVE_0001.
		try{
			paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));

			objDirectOWSearchList = (DirectOWSearchResultTOList)getSession().get("objDirectOWSearchList");
			objDirectOWSearchList = new DirectOWSearchResultTOList(paginationHelper.displayPage(objDirectOWSearchList.getTOList(), req));
			if(!dowSearchFilterTo.getSearchID().equals("")){
				SaveSearchTO saveSearchTO = new SaveSearchTO();
				saveSearchTO.setScreenID(dowSearchFilterTo.getScreenID());
				saveSearchTO.setUserID(this.getApexContext().getWebOprId());
				SaveSearchTOList searchTOList = RIDAOFactory.getInstance().getSearchDAO().getSearchList(saveSearchTO, this.getApexContext(), "S");
				// The configured save-search count is parsed here; a missing or non-numeric value
				// throws and the catch returns ERROR.
				int saveSearchCount = Integer.parseInt(FICConfigUtils.getConfigProp("FICRI","/FICRI/SaveSearchCount"));
				if(searchTOList != null && searchTOList.size() > 0){
					saveSearchTO.setSearchID(dowSearchFilterTo.getSearchID());
					saveSearchTO.setSearchDesc(dowSearchFilterTo.getSearchDesc());
					for(int i=0;i<	searchTOList.size();i++ ){
						SaveSearchTO saveSearchListData = (SaveSearchTO)searchTOList.getTOList().get(i);
						if(saveSearchListData.getSearchID().equals(saveSearchTO.getSearchID())){
							addActionError("40000 :: "+ getText("E_REFR_SAVE_0002"));
							break;
						}
					}
					if(this.saveSearch(dowSearchFilterTo,this.getApexContext())){
						return SUCCESS;
					}else{// save failed
						addActionError("FATAL :: RI :: " + getText("F_REFR_SAVE_0001"));
						return ERROR;
					}
				}else{
					if(this.saveSearch(dowSearchFilterTo,this.getApexContext())){
						return SUCCESS;
					}else{// save failed
						addActionError("FATAL :: RI :: " + getText("F_REFR_SAVE_0001"));
						return ERROR;
					}
				}
			}
				
			this.addActionError("30000 :: "+getText("W_REFR_SAVE_0003"));
			
			return INPUT;
		}catch(Exception e){
			e.printStackTrace();
			return ERROR;
		}
	}

	
	/**
	 * Stores the id, description, screen and operator together with the filter through the search
	 * DAO. Any exception is caught and reported as false.
	 */
	private boolean saveSearch(DirectOWSearchFilterTO searchFilter, APXCTXT ctx){
		try{
			SaveSearchCoreTO searchCoreTO = new SaveSearchCoreTO();
			searchCoreTO.setSearchID(searchFilter.getSearchID());
			searchCoreTO.setSearchDesc(searchFilter.getSearchDesc());
			searchCoreTO.setScreenID(searchFilter.getScreenID());
			searchCoreTO.setUserID(ctx.getWebOprId());
			RIDAOFactory.getInstance().getSearchDAO().saveSearchData(searchCoreTO, searchFilter, ctx);
			return true;
		}catch(Exception ex){
			return false;
		}
	}

	/**
	 * @return the owFaculativeTO
	 */
	public OWFacultativeTO getOwFaculativeTO() {
		return owFaculativeTO;
	}

	/**
	 * @param owFaculativeTO the owFaculativeTO to set
	 */
	public void setOwFaculativeTO(OWFacultativeTO owFaculativeTO) {
		this.owFaculativeTO = owFaculativeTO;
	}

	
	public PaginationHelper getPaginationHelper() {
		return paginationHelper;
	}

	public void setPaginationHelper(PaginationHelper paginationHelper) {
		this.paginationHelper = paginationHelper;
	}

	
	public BookingCessionTO getBookingCessionTO() {
		return bookingCessionTO;
	}

	public void setBookingCessionTO(BookingCessionTO bookingCessionTO) {
		this.bookingCessionTO = bookingCessionTO;
	}

	
	
	//Simple Direct Outward Starts
	public String processSimpleDirectOW(){
		// Applies the request's bookItemAction to the simple booking through processBookItems. For
		// a non-blank action it shows the booking's errors, labelled WARNING or ERROR. It returns
		// SUCCESS even when errors were shown.
		try{
			if(hasErrors())
			{
				return INPUT;
			}
			
			if(getSession() == null || getApexContext() == null)
			{
				return LOGIN;
			}
			
			String bookItemAction = req.getParameter("bookItemAction");
 			if(bookItemAction == null || bookItemAction.trim().length() == 0 )
 				bookItemAction = "";
			
			simpleDirectOutwardTO.setBookItemAction(bookItemAction);
			processBookItems(bookItemAction);
			if(!bookItemAction.equals(""))
			{
				ErrorTOList errorTOList = simpleDirectOutwardTO.getErrorTOList();
				if(errorTOList != null)
				{
					Iterator errList = errorTOList.iterator();
					while(errList.hasNext())
					{
						ErrorTO errorTO = (ErrorTO)errList.next();
						String errorType = "";
						if(errorTO.isWarning())
						{
							errorType = "WARNING";
						}
						else
						{
							errorType = "ERROR";
						}
						this.addActionError(errorType + " :: "+getText(errorTO.getErrorCode()));
					}
				}
			}
			return this.SUCCESS;
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Process Book Items::",e.getMessage());
			return this.ERROR;
		}
	}

	
	/**
	 * Refreshes the simple booking and rebuilds its allocation and booking cessions. For outward
	 * type 'T' it loads the treaty description and details, and missing details give ERROR. For
	 * 'F' it uses the generated treaty number and fac description with the policy UW year. The
	 * treatyNumber and treatyDesc fields keep these values for confirmSimpleDirectOW.
	 */
	private String refreshSimpleDirectOW(){
		try{
			if(hasErrors())
			{
				return INPUT;
			}
			
			if(getSession() == null || getApexContext() == null)
			{
				return LOGIN;
			}
			
			simpleDirectOutwardTO = DelegateFactory.getInstance().getRefreshDelegate().refreshSimpleDirectOW(simpleDirectOutwardTO, this.getApexContext());
			AllocationCessionTO allocationCessionTO = new AllocationCessionTO();
			if (simpleDirectOutwardTO.getOutwardType() == 'T'){
				treatyNumber = simpleDirectOutwardTO.getTreatyNumber();
				if( treatyNumber!=null && treatyNumber.trim().length() > 0 ){
					allocationCessionTO.setCessionNumber(treatyNumber);
					allocationCessionTO.setRecordType('T');
					
					treatyDesc = DelegateFactory.getInstance().getFICRIServiceDelegate().findtreatyByKey(treatyNumber);					
				}
				// FICRIServiceImpl is created directly and given the unmasked treaty number.
				// Period, UW year, status and the runoff value used as the clean-cut flag come
				// from its result.
				OWTreatyServiceTO treatyServiceTO = (OWTreatyServiceTO) new FICRIServiceImpl().getOWTreatyDetails( DirectOWUtil.getUnMaskedData(treatyNumber), getApexContext());
				if( treatyServiceTO == null ){
					return ERROR;
				}
				simpleDirectOutwardTO.setTreatyPeriod(treatyServiceTO.getTreatyPeriod());
				simpleDirectOutwardTO.setTreatyUWYear(treatyServiceTO.getUnderwritingYear()+"");
				simpleDirectOutwardTO.setTreatyStatus(treatyServiceTO.getStatus());
				simpleDirectOutwardTO.setCleancutFlag(treatyServiceTO.getRunoff());
			}else if (simpleDirectOutwardTO.getOutwardType() == 'F'){
				treatyNumber = getTreatyNoForFacOutward(simpleDirectOutwardTO);
				treatyDesc = DirectOWUtil.getDescForFacOutward(simpleDirectOutwardTO.getFacInfoTO().getFacInfo());
				simpleDirectOutwardTO.setTreatyNo(treatyNumber);
				simpleDirectOutwardTO.setTreatyNumber(treatyNumber);
				simpleDirectOutwardTO.setTreatyUWYear(simpleDirectOutwardTO.getDirPolicyUWYear());
			}
			allocationCessionTO.setCessionNumber(treatyNumber);
			allocationCessionTO.setCessionName(treatyDesc);
			simpleDirectOutwardTO.setAllocationCessionTO(allocationCessionTO);
			simpleDirectOutwardTO.setTreatyName(allocationCessionTO.getCessionName());
			BookingCessionTO bookingCessionTO = getBookingDetails(simpleDirectOutwardTO);
			simpleDirectOutwardTO.setBookingCessionTO(bookingCessionTO);
			// processSimpleDirectOW reads bookItemAction from the current request, so a book item
			// action posted with this request is applied here as well.
			processSimpleDirectOW();
			return SUCCESS;
		}catch(Exception e)
		{
			e.printStackTrace();
			this.log.error("Failed To Refresh Simple Direct Outward::", e.getMessage());
			return ERROR;
		}
		
	}

	
	/**
	 * Runs confirmSimpleDirectOW. Unless it answers ERROR or INPUT, the search list is refreshed
	 * through pagination; results such as "redirect" also continue to pagination.
	 */
	public String holdSimpleDirectOW(){
		try{
			if(hasErrors())
			{
				return INPUT;
			}
			
			if(getSession() == null || getApexContext() == null)
			{
				return LOGIN;
			}
			
			String returnFlag = "";
			returnFlag = this.confirmSimpleDirectOW();
			if(returnFlag.equals(ERROR))
			{
				return ERROR;
			}
			else if(returnFlag.equals(INPUT))
			{
				return INPUT;
			}
			returnFlag = this.pagination();
			if(!returnFlag.equals(ERROR))
			{
				return SUCCESS;
			}else
			{
				return ERROR;
			}
		}catch(Exception e)
		{
			e.printStackTrace();
			this.log.error("Failed To Hold Simple Direct Outward::", e.getMessage());
			return ERROR;
		}
	}

	/**
	 * function to holding SimpleDirectOUtward
	 */
	public String confirmSimpleDirectOW() {
		// Validation runs in this order: outward-type rules for treaty codes, the participant
		// name, and facultative, office code and party checks (skipped for action 8). Then come
		// names and class code, balance and book item checks (skipped for action 2), the refresh,
		// the account year, delegate errors, exchange rate and clean-cut rules, and broker and
		// participant existence. The hold then runs with the real action. Action 2 returns
		// "input", and action 7 may request authorization or post.
		try {

			if (this.hasErrors()) {
				return "input";
			}

			/** check for valid session **/
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			/** user selected action type **/
			String tranType = req.getParameter("tranType");

			// tranType in this method is the posted action (2, 7, 8 and others), not the booking's
			// own tranType read from simpleDirectOutwardTO.
			String tempPartyStatus = "";
			/**
			 * Set SDOW details brokercode, othersettlecompany, insured,
			 * participantcode to the TO
			 **/
			simpleDirectOutwardTO.setBrokerCode(simpleDirectOutwardTO
					.getBrokerCode());
			simpleDirectOutwardTO
					.setParticipantCode(simpleDirectOutwardTO
							.getParticipantCode());
			simpleDirectOutwardTO
					.setOtherSettleCompany(simpleDirectOutwardTO
							.getOtherSettleCompany());
			simpleDirectOutwardTO.getDirectPolicyInfoTO().setInsured(
					simpleDirectOutwardTO.getDirectPolicyInfoTO().getInsured());

			/* If the Action Type is Add, then do the following */
			if (!simpleDirectOutwardTO.getTranType().equals("C")) {
				boolean isValidAcYrMnth = false;

				// For bookings other than type C, a blank account month is replaced by the masked
				// form of an empty value.
				String accYrMnth = simpleDirectOutwardTO.getAccYearMonth();
				if (accYrMnth != null && accYrMnth.trim().length() <= 0) {
					String accYrMonth = "";
					simpleDirectOutwardTO.setAccYearMonth(DirectOWUtil
							.getMaskedAcctYrMonth(accYrMonth));
				} else {

					accYrMnth = DirectOWUtil.getUnMaskedData(accYrMnth);
					simpleDirectOutwardTO.getOrigin();
					isValidAcYrMnth = true;
					if( !tranType.equals("8") && !isValidAcYrMnth ){  
						addActionError("ERROR :: "+getText("E_RI_SDOWPRCS_0038"));
						return "input";
					}
				}
			}
			// Office code check for N, R, C and D transaction types
			if (simpleDirectOutwardTO.getTranType().equals("N")
					|| simpleDirectOutwardTO.getTranType().equals("R")
					|| simpleDirectOutwardTO.getTranType().equals("C")
					|| simpleDirectOutwardTO.getTranType().equals("D")) {
				if (simpleDirectOutwardTO.getOfficeCode() != null
						&& !simpleDirectOutwardTO.getOfficeCode().trim()
								.equals("")) {
					boolean officeCode = true;
					if(!tranType.equals("8")){
						if(!officeCode){
							addActionError(getText("E_RI_COM_0021"));
							return "input";
						}
					}
				}
			}

			/** if condition to set the action type **/
			if (tranType.equals("2")) {
				// Action 2 is stored as button type 8 while the booking is validated and
				// refreshed. A later setButtonType(tranType) puts the real action back before the hold.
				simpleDirectOutwardTO.setButtonType("8");
			} else {
				simpleDirectOutwardTO.setButtonType(tranType);
			}
			// The booking cession's record type follows the outward type, 'T' or 'F'.
			simpleDirectOutwardTO.getBookingCessionTO().setRecordType(
					simpleDirectOutwardTO.getOutwardType());
			/***
			 * If Record Type (Outward Type) is selected as Treaty, then do the
			 * following
			 ***/
			if (simpleDirectOutwardTO.getOutwardType() == 'T') {

				/** To perform the operations after checkig the treaty number **/
				String treatyNo = simpleDirectOutwardTO.getTreatyNumber();
				if (treatyNo == null || treatyNo.trim().length() == 0) {
					addFieldError("TreatyNumber :: ", getText("E_RI_DEFN_0042"));
					return ERROR;
				}

				// Retro flag 'I' branch: when bookByForce is 'N', a false answer from
				// checkTreatyInwardBookAllow stops with a FATAL message naming the treaty. Broker
				// and participant codes are required whether or not that check ran.
				if (simpleDirectOutwardTO.getOutwardRetroFlag() == 'I') {

					/**
					 * To perform the following operations if "BookByForce" flag
					 * is "No" .
					 **/
					if (simpleDirectOutwardTO.getBookByForce() == 'N') {
						/**
						 * Do not allow to both inward and outward booking for
						 * the same treaty number.
						 **/
						boolean inwardBookAllow = false;

						inwardBookAllow = DelegateFactory.getInstance()
								.getDirectOWProcessDelegate()
								.checkTreatyInwardBookAllow(treatyNo,
										getApexContext());

						if (!inwardBookAllow) {
							addActionError("FATAL :: RI :: "+getText("E_RI_SDOWPRCS_0003")+" :: "+treatyNo); 
							return ERROR;
						}
					}
					
					if (simpleDirectOutwardTO.getBrokerCode() == null
							|| simpleDirectOutwardTO.getBrokerCode().trim()
									.equals("")) {
						addFieldError("TreatyNumber :: ", getText("brokerCode.msg"));
						return ERROR;
					}
					if (simpleDirectOutwardTO.getParticipantCode() == null
							|| simpleDirectOutwardTO.getParticipantCode()
									.trim().equals("")) {
						addFieldError("ParticipantCode :: ", getText("E_RI_DEFN_0027"));
						return ERROR;
					}

				} else {

					/**
					 * Participant is not required, but Part Split is required,
					 * then Broker is required.
					 **/
					if(simpleDirectOutwardTO.getPartSplitNotReqd() == 'Y'){
							// Other treaties: with partSplitNotReqd 'Y', broker and participant
							// are both required. With 'N', entering either one fails with
							// E_RI_SDOWPRCS_0044; for example, broker "B" with flag 'N' fails.
							if (simpleDirectOutwardTO.getBrokerCode() == null
									|| simpleDirectOutwardTO.getBrokerCode().trim()
											.equals("")) {
								addFieldError("Broker Code :: ", 
										getText("brokerCode.msg"));
								return ERROR;
							}
							if (simpleDirectOutwardTO.getParticipantCode() == null
									|| simpleDirectOutwardTO.getParticipantCode()
											.trim().equals("")) {
								addFieldError("ParticipantCode :: ", getText("E_RI_DEFN_0027"));
								return ERROR;
							} 
					}					
						/* If the party code is entered but no tick box ,it is error */
					if (((simpleDirectOutwardTO.getBrokerCode() != null
							&& !simpleDirectOutwardTO.getBrokerCode().trim()
									.equals(""))
							|| 
							(simpleDirectOutwardTO.getParticipantCode() != null 
							&& !simpleDirectOutwardTO.getParticipantCode().trim().equals("")))
							&& simpleDirectOutwardTO.getPartSplitNotReqd() == 'N') {
						addActionError(getText("E_RI_SDOWPRCS_0044")); 
						return ERROR;
					}
				}
			}

			/* An entered participant code must resolve to a participant name */
			if (simpleDirectOutwardTO.getOutwardType() == 'T' || 
					simpleDirectOutwardTO.getOutwardType() == 'F') {
				String participantName = simpleDirectOutwardTO.getParticipantName();
				String participantCode = simpleDirectOutwardTO.getParticipantCode();
				if(participantCode != null  && participantCode.trim().length() != 0 ){
			
					if(participantName == null || participantName.trim().length() == 0){
						addFieldError("Participant Code :: ",getText("invalidParticipantCode.msg"));
						return ERROR;
					}
		
				}
			}
			
			if (!tranType.equals("8")) {
				// A facultative booking needs a broker, a participant and the policy UW year.
				// Party status is checked unless the booking is type C or the action is 2. A
				// non-"A" result is recorded in partyInactiveType and returned as "input".
				if(simpleDirectOutwardTO.getOutwardType() == 'F'){
						if (simpleDirectOutwardTO.getBrokerCode() == null
								|| simpleDirectOutwardTO.getBrokerCode().trim()
										.equals("")) {
							addFieldError("TreatyNumber :: ", 
									getText("brokerCode.msg"));
							return ERROR;
						}
						if (simpleDirectOutwardTO.getParticipantCode() == null
								|| simpleDirectOutwardTO.getParticipantCode().trim().equals("")) {
							addFieldError("ParticipantCode :: ", getText("E_RI_DEFN_0027"));
							return ERROR;
						}
						
						String dirPolicyUWYear = simpleDirectOutwardTO
						.getDirPolicyUWYear();
						if (dirPolicyUWYear == null || dirPolicyUWYear.trim().equals("")) {
							addActionError(getText("E_RI_SDOWPRCS_0039"));
							return ERROR;
						}
						//check for the party list status of broker and particpant. 
						if(!simpleDirectOutwardTO.getTranType().equals("C") && !tranType.equals("2")){
							confirmType = "SDOW";
							if((tempPartyStatus = checkSDOWPartyStatus(simpleDirectOutwardTO)) != "A"){
								partyInactiveType = tempPartyStatus;
								return "input";
							}
						}
					}
				// Origin 'O' needs an office code. Other origins may carry one only when the auth
				// status is 'A'.
				if (simpleDirectOutwardTO.getOrigin() == 'O') {
					if (simpleDirectOutwardTO.getOfficeCode() == null
							|| simpleDirectOutwardTO.getOfficeCode().trim().equals("")) {
						addActionError(getText("E_RI_COM_0024"));
						return ERROR;
					}
				}else{
					if(simpleDirectOutwardTO.getAuthStatus() != "APPROVED".charAt(0)){
						if(simpleDirectOutwardTO.getOfficeCode() != null && !simpleDirectOutwardTO.getOfficeCode().trim().equals("")){
							addActionError(getText("E_RI_COM_0023"));
							return ERROR;
						}
					}
				}
			}

			String treatyDesc = simpleDirectOutwardTO.getTreatyName();
			String brokerDesc = simpleDirectOutwardTO.getBrokerName();

			/**
			 * On confirm, a treaty booking needs a valid treaty name
			 **/

			if (simpleDirectOutwardTO.getButtonType().trim()
					.equals("7")
					&& (treatyDesc == null || treatyDesc.trim().length() == 0)
					&& simpleDirectOutwardTO.getOutwardType() == 'T') {
				addFieldError("TreatyNumber :: ", getText("E_RI_COM_0022"));
				return "error";
			}

			/* A facultative booking needs a valid broker and a class code */
			if (simpleDirectOutwardTO.getOutwardType() == 'F') {
				if (brokerDesc == null || brokerDesc.trim().length() == 0) {
					addFieldError("TreatyNumber :: ", getText("brokerCode.msg"));
					return "error";
				}
				if (simpleDirectOutwardTO.getClassCode() == null
						|| simpleDirectOutwardTO.getClassCode().trim().equals("")) {
					addFieldError("ClassCode :: ", getText("E_RI_DEFN_0016"));
					return ERROR;
				}
			}
			/*
			 * Cession details are validated unless the action type is 2
			 */
			if(!tranType.equals("2")){
						
			BookItemTOList bookItemTOList = simpleDirectOutwardTO
					.getBookingCessionTO().getBookItemTOList();
			
			BigDecimal balanceOrigAmt = bookItemTOList.getBalanceTO().getOrigAmount();

			/**
			 * The cession's original balance must match the book items' balance
			 **/

			if (simpleDirectOutwardTO.getBookingCessionTO().getBalanceOrig()
					.compareTo(balanceOrigAmt) != 0) {
				addActionError(getText("E_RI_SOAOW_0009"));
				return ERROR;
			}
			/*** If confirm has been selected with no book details, throw error ***/
			if(tranType.equals("7")){
			if (simpleDirectOutwardTO.getBookingCessionTO().getBookItemTOList()
					.size() == 0) {
					addActionError(getText("E_RI_SDOWPRCS_0002"));
				return ERROR;
			}
			}
			
			}
			
			// refreshSimpleDirectOW reloads treaty data and sets the treatyNumber field that the
			// treaty sequence test below reads. Only its ERROR result is mapped to
			// E_RI_SDOWPRCS_0050.
			String returnFlag = refreshSimpleDirectOW();
			if(returnFlag.equals(ERROR)){
				addActionError(getText("E_RI_SDOWPRCS_0050"));
				return ERROR;
			}
			
			/** To perfrom the operation for valid accounting month and Year **/
			if (!tranType.equals("8") && !tranType.equals("2")) {
				// For types N and R, except with actions 8 and 2, the account year must pass
				// isAccntYrValid (E_RI_SDOWPRCS_0053).
				if(simpleDirectOutwardTO.getTranType().equals("N") || simpleDirectOutwardTO.getTranType().equals("R")){
					if(!isAccntYrValid()){
						addActionError(getText("E_RI_SDOWPRCS_0053"));
						return ERROR;
					}
				}
			}
			
			/*
			 * Set SDOW details brokercode, othersettlecompany, insured,
			 * participantcode to the TO
			 */
			simpleDirectOutwardTO.setBrokerCode(simpleDirectOutwardTO
					.getBrokerCode());
			simpleDirectOutwardTO
					.setParticipantCode(simpleDirectOutwardTO
							.getParticipantCode());
			simpleDirectOutwardTO
					.setOtherSettleCompany(simpleDirectOutwardTO
							.getOtherSettleCompany());
			simpleDirectOutwardTO.getDirectPolicyInfoTO().setInsured(
					simpleDirectOutwardTO.getDirectPolicyInfoTO().getInsured());
	
			// Messages left on the booking after the refresh are shown. Any non-warning returns
			// "input" once all of them are added.
			boolean returnFalg = false;
			ErrorTOList errorTOList = simpleDirectOutwardTO.getErrorTOList();
			if(errorTOList != null){
				
				Iterator errList = errorTOList.iterator();
				
				while(errList.hasNext()){
				
					ErrorTO errorTO = (ErrorTO)errList.next(); 
					String errorType="";
					if(errorTO.isWarning()){
						errorType="WARNING";
					}else{
						errorType="ERROR";
					
					returnFalg = true;
					}
					addActionError(errorType + " :: " + getText(errorTO.getErrorCode()));
					
				}
				if(returnFalg)
					return "input";
			}

			if (!tranType.equals("8")) {
				// A zero exchange rate, compared with UtilsConstants.EMPTY_ZERO, is rejected
				// unless the action is 2.
				if (!tranType.equals("2")
						&& simpleDirectOutwardTO.getExchgRate().compareTo(
								UtilsConstants.EMPTY_ZERO) == 0) {
					addFieldError("ExchangeRate :: ", getText("E_RI_DEFN_0009"));
					return ERROR;
				}

				if (simpleDirectOutwardTO.getOutwardType() == 'T') {

					// Clean-cut rule for treaties: clean-cut flag 'C' with treaty status "CL" must
					// not have bookToCleanCut 'N' (E_RI_SDOWPRCS_0046). Any other combination must
					// not have bookToCleanCut 'Y' (E_RI_SDOWPRCS_0047). Example: flag 'C', status
					// "CL" and 'Y' passes.
					if (simpleDirectOutwardTO.getCleancutFlag() == 'C'
							&& simpleDirectOutwardTO.getTreatyStatus().equals("CL")) {
						if (simpleDirectOutwardTO.getBookToCleanCut() == 'N') {
							addActionError(getText("E_RI_SDOWPRCS_0046"));
							return ERROR;
						}
					} else {
						if (simpleDirectOutwardTO.getBookToCleanCut() == 'Y'){
							addActionError(getText("E_RI_SDOWPRCS_0047"));
							return ERROR;
						}

					}

					/**
					 * If the treaty number is other than kk,cc,nn,mm special
					 * case then, do the following broker list and
					 * participant list should be defined.
					 **/

					String treatySeqNo = treatyNumber.trim().substring(1, 8);
					// treatySeqNo holds chars 1 to 7 of the treatyNumber field set by
					// refreshSimpleDirectOW. Example: "1KKKKKKK00" followed by the UW year gives
					// "KKKKKKK", which skips the list checks. A number shorter than 8 chars throws
					// and ends in TransactionFailed.msg.
					if(!(treatySeqNo.equals("CCCCCCC") || 
							treatySeqNo.equals("KKKKKKK") ||
							treatySeqNo.equals("MMMMMMM") ||
							treatySeqNo.equals("NNNNNNN"))) {
						//check for the broker list should be defined for the selected treaty
						boolean brokerListCheck = checkBrokerListExists();
						if(brokerListCheck) {
							addActionError(getText("E_RI_SDOWPRCS_0049")); 
							return ERROR;
						}
						//check for the participant list should be defined for the selected treaty
						if(checkpartListExists()) {
							addActionError(getText("E_RI_SDOWPRCS_0049")); 
							return ERROR;
						}
					}
				}
		
			}

			simpleDirectOutwardTO.setButtonType(tranType);
			
			simpleDirectOutwardTO = DelegateFactory.getInstance().getDirectOWProcessDelegate()
					.holdSimpleDirectOW(simpleDirectOutwardTO, getApexContext().getWebOprId());
			// The month fields, microfilm number and treaty number are masked for display after
			// the hold.
			simpleDirectOutwardTO.setAccYearMonth(DirectOWUtil.getMaskedAcctYrMonth(simpleDirectOutwardTO.getAccYearMonth()));
			simpleDirectOutwardTO.setMicroFilmNumber(DirectOWUtil.getMaskedMicroFilmNo(simpleDirectOutwardTO.getMicroFilmNumber()));
			simpleDirectOutwardTO.setExchgRateMonth(DirectOWUtil.getMaskedAcctYrMonth(simpleDirectOutwardTO.getExchgRateMonth()));
			simpleDirectOutwardTO.setTreatyNumber(DirectOWUtil.getMaskedTreatyNo(simpleDirectOutwardTO.getTreatyNumber()));
			simpleDirectOutwardTO.setBrokerCode(simpleDirectOutwardTO.getBrokerCode());
			simpleDirectOutwardTO.setParticipantCode(simpleDirectOutwardTO.getParticipantCode());
			simpleDirectOutwardTO.setOtherSettleCompany(simpleDirectOutwardTO.getOtherSettleCompany());
			simpleDirectOutwardTO.getDirectPolicyInfoTO().setInsured(simpleDirectOutwardTO.getDirectPolicyInfoTO().getInsured());
			// After the hold, every entry on the error list, warnings included, is shown and the
			// result is ERROR.
			errorTOList = simpleDirectOutwardTO.getErrorTOList();
			if(errorTOList != null){
				boolean errorFlag = false;
				Iterator errList = errorTOList.iterator();
				while(errList.hasNext()){
					ErrorTO errorTO = (ErrorTO)errList.next();
					addActionError(getText(errorTO.getErrorCode())); 
					errorFlag = true;
				}
				if(errorFlag)
					return ERROR;
				
			}

			// Action 2 stops here with "input"; authorization and posting happen only for action
			// 7.
			if (tranType.equals("2")) {
				return "input";
			}
			
			if (tranType.equals("7")) {
				try {
					HashMap authResponse = null;
					// Uses the same authorization flow as saveDirectOW. With "/FICRI/AuthRequired"
					// set to "Y" and a "PENDING" status, the response map goes into the session
					// under "authResponseMap" and "redirect" is returned.
					if(FICConfigUtils.getConfigProp("FICRI","/FICRI/AuthRequired").equals("Y") ){
						authResponse = DelegateFactory
						.getInstance().getDirectOWProcessDelegate()
						.sendSDOWAuthRequest(simpleDirectOutwardTO, getApexContext());
					if(authResponse != null){
						String authStatus = "";
						if(authResponse.containsKey("Status")){
							authStatus = (String)authResponse.get("Status");
						}
						if("PENDING".equals(authStatus)){
							getSession().put("authResponseMap", authResponse);
							return "redirect";
						}
					}
					}
				} catch (Exception e) {
					e.printStackTrace();	
					log.error(getUser(), "RI", "Authorization Request", e.getMessage());
					addActionError("FATAL :: RI :: "+getText("F_RI_COM_0001"));
					return ERROR;
				}
				
				// A posting mode starting with 'R' sends a post message with allocation and
				// booking sequence 1, the treaty number, booking type, currency, rate and branch.
				// An empty posting-mode value throws and ends in TransactionFailed.msg.
				if(FICConfigUtils.getConfigProp("FICRI","/FICRI/PostingMode").charAt(0) == 'R'){
					// Send SDOW post message
					PolicyHeaderTO policyHeaderTO  = new PolicyHeaderTO();
					
					policyHeaderTO.setInwKey(simpleDirectOutwardTO.getInwardKey());
					policyHeaderTO.setInwNo(simpleDirectOutwardTO.getInwardNo());
					policyHeaderTO.setInwType(simpleDirectOutwardTO.getInwardType());
					policyHeaderTO.setLastAllocSeqNo(1);
					policyHeaderTO.setLastBookSeqNo(1);
					policyHeaderTO.setOwTreatyNo(simpleDirectOutwardTO.getTreatyNo());
					policyHeaderTO.setBookingType(simpleDirectOutwardTO.getBookingCessionTO().getBookingType());
					policyHeaderTO.setCurrency(simpleDirectOutwardTO.getCurrCode());
					policyHeaderTO.setCurrRate(simpleDirectOutwardTO.getExchgRate());
					policyHeaderTO.setBranch(simpleDirectOutwardTO.getBranchCode());
					
					DelegateFactory.getInstance().getDirectOWProcessDelegate().sendSDOWPostMessage(policyHeaderTO, getApexContext().getWebOprId());
				}
			}
			// The filter is reset after a completed hold.
			dowSearchFilterTo = new DirectOWSearchFilterTO();

			return SUCCESS;

		} catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: "+getText("TransactionFailed.msg")); 
			log.error("Failed to Confirm Simple Direct Outward ::", e.getMessage());
			return ERROR;
		}
	}

	/**
	 * function to check fot the account year
	 * @return 
	 */
	private boolean isAccntYrValid() {
		// Checks the account year-month against the UW year: the treaty UW year for outward type
		// 'T', the policy UW year otherwise. The stored value is masked and must be longer than 5
		// chars. After unmasking, chars 0-3 are the year and chars 4-5 the month. Origin 'D' needs
		// a later year for months 01 to 03 and the same year or later for other months; other
		// origins need the same year or later. Example: UW year Y with month 02 of year Y fails
		// for origin 'D' but passes for 'O'. Missing values return true.
		String uwYear = "";
		
		if(simpleDirectOutwardTO.getOutwardType() == 'T'){
			uwYear = simpleDirectOutwardTO.getTreatyUWYear();
		}else{
			uwYear = simpleDirectOutwardTO.getDirPolicyUWYear();
		}
		if(uwYear != null && simpleDirectOutwardTO.getAccYearMonth() != null && simpleDirectOutwardTO.getAccYearMonth().length() > 5)
		{
		String acYear = "";
		String acMonth = "";
		acYear = DirectOWUtil.getUnMaskedData(simpleDirectOutwardTO.getAccYearMonth()).substring(0,4);
		acMonth = DirectOWUtil.getUnMaskedData(simpleDirectOutwardTO.getAccYearMonth()).substring(4,6);
		if(simpleDirectOutwardTO.getOrigin() == 'D'){
			 if(acMonth.equals("01") || acMonth.equals("02") || acMonth.equals("03")){
			 	if(Integer.parseInt(acYear) <= Integer.parseInt(uwYear))
				  return false;
			 }
			else{
			    if(Integer.parseInt(acYear) < Integer.parseInt(uwYear))
				 	return false;
			}
		}else{
		    if(Integer.parseInt(acYear) < Integer.parseInt(uwYear))
			 return false;
		}
		}
		
	return true;
	}

	/** 
	 * function to do batch posting for the  simple direct out ward
	 */
	public String doSDOWBatchPosting() {
		// Posts simple bookings in batch for simpleDirectOutwardTO's branch after checking the
		// user's authorisation for it. The header carries only the branch.
		try {
			PolicyHeaderTO policyHeaderTO  = new PolicyHeaderTO();
			
			boolean isUserAuthorised = InterfaceUtil.isUserAuthorised(getUser(),
					simpleDirectOutwardTO.getBranchCode(), null, null);
			
			if(! isUserAuthorised){
				
				addActionError(getText("E_RI_COM_0014"));
				return INPUT;
			}
			
			policyHeaderTO.setBranch(simpleDirectOutwardTO.getBranchCode());
			
			DelegateFactory.getInstance().getDirectOWProcessDelegate().sendSDOWPostMessage(policyHeaderTO, getApexContext().getWebOprId());
	
			return SUCCESS;
		} catch(Exception  e) {
			e.printStackTrace();
			log.error("Failed to Do Simple Direct Outward Batch Posting::", e.getMessage());
			addActionError("FATAL :: RI :: "+getText("E_RI_DEFN_0519"));
			return ERROR;
		} 
		
	}

	/**
	 * function to load the DOW posting starter screen 
	 * 
	 * @return String success, or login when there is no valid session
	 */
	public String displayPostingStarterScreen() {

		try {

			if (this.hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * function to load the DOW starter screen 
	 * 
	 * @return String success, or login when there is no valid session
	 */
	public String displayStarterScreen() {

		// Defaults the filter's branch code and description from the user's context when the
		// context has a branch code.
		try {

			if (this.hasErrors()) {
				return "input";
			}
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			String code = "";
			String desc = "";

			code = getApexContext().getBranchCode();
			if(code != null && !code.trim().equals("")){
				dowSearchFilterTo.setBranchCode(code);
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate()
						.refreshBranchCode(getApexContext(), code);
				dowSearchFilterTo.setBranchDescription(desc);
			}

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

     /**
     * Launching of a new ri starter screen.
     * @return String success or failure status message 
     */
    public String clearStarterScreen(){
		try{
			if(getSession() == null || getApexContext() == null){
					return LOGIN;
			}
			// resets the starter screen and search filter data
			simpleDirectOutwardTO = new SimpleDirectOutwardTO();
			dowSearchFilterTo = new DirectOWSearchFilterTO();
			return SUCCESS;
		}catch(Exception e){
			return ERROR;
		}
	}

	/**
	 * Sends the direct outward batch posting request for the selected branch.
	 * @return the input or success or error based on the result.
	 */
	
	public String doDOWBatchPosting(){
		// Branch authorisation uses the search filter's branch. A refused branch gives INPUT with
		// E_RI_COM_0014, and exceptions give E_RI_DEFN_0519.
		try{
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
			boolean isUserAuthorised = InterfaceUtil
	                .isUserAuthorised(getUser(),
	                        dowSearchFilterTo.getBranchCode(), null,
	                        null);
		
			if(!isUserAuthorised){
				addActionError(getText("E_RI_COM_0014"));
				return INPUT;
			}
			policyHeaderTO.setBranch(dowSearchFilterTo.getBranchCode());
			DelegateFactory.getInstance().getDirectOWProcessDelegate().sendDOWPostMessage(policyHeaderTO, getApexContext());
			return SUCCESS;
		}catch(Exception e){
			e.printStackTrace();
			log.error("Failed to Do Direct Outward Batch Posting::", e
					.getMessage());
			addActionError("FATAL :: RI :: "
					+ getText("E_RI_DEFN_0519"));
			return ERROR;
		}
	}

	
	/**
	 * Loads the participant details for the requested treaty and broker.
	 * @return the input or success or error based on the result.
	 */
	public String generateParticipantDetails(){
		// Any earlier "partList" session entry is removed first. With the formatting config set to
		// "Y", hyphens are stripped from the posted treaty number before it is masked onto the
		// booking and used for the lookup. The broker check reads the booking's bound broker code,
		// while the lookup uses the brokerCode request parameter.
		try{
			getSession().remove("partList");
			String treatyNo=req.getParameter("treatyNumber");
			if(FICConfigUtils.getConfigProp(
                    REAuxConstants.CONFIG_NAME,REAuxConstants.CONFIG_ALLOW_FORMATTING).equals("Y")){
				treatyNo=treatyNo.replaceAll("-", "");
			}
			simpleDirectOutwardTO.setTreatyNumber(DirectOWUtil
					.getMaskedTreatyNo(treatyNo));
			String brokerCode=req.getParameter("brokerCode");
			if (simpleDirectOutwardTO.getBrokerCode() == null || simpleDirectOutwardTO.getBrokerCode().trim().equals("")) {
				addFieldError("BrokerCode :: ", getText("brokerCode.msg"));
				return INPUT;
			}
			
			OWTreatyParticipantExtendedTO owTreatyExtendedTO = new OWTreatyParticipantExtendedTO();
			owTreatyExtendedTO.setTreatyNo(treatyNo);
			owTreatyExtendedTO.setMainAgent(brokerCode);
			participantList = DelegateFactory.getInstance().getDirectOWProcessDelegate().participantDetails(owTreatyExtendedTO,
					getApexContext());
			simpleDirectOutwardTO.setPartList(participantList);
			return SUCCESS;
		}catch(Exception ex){
			ex.printStackTrace();
			log.error("Failed to Display the Participant Details ::", ex
					.getMessage());
			addActionError("FATAL :: RI :: "
					+ getText("E_RI_DEFN_0519"));
			return ERROR;
		}
	}

	public List getParticipantList() {
		return participantList;
	}

	public void setParticipantList(List participantList) {
		this.participantList = participantList;
	}

	/**
	 * Copies the selected booking cession and its book items and puts the copy
	 * into the session.
	 * 
	 * @return the login or success or error based on the result.
	 */
	public String displayBookItemDetails() {
		// Each book item is copied individually into a new list set on the backup, and that backup
		// is what the reset action of processingBookItems puts back. Only the session is checked
		// here, not the ApexContext.
		try {
			// if user is not Logged in or session is expired then system logs
			// out user forcefully.
			if (getSession() == null) {
				return LOGIN;
			}
			// selected owProcessStructTO from DirectOWProcessTO
			OWProcessStructTO owProcessStructTO = (OWProcessStructTO) owProcessTO
			.getOWProcessStructTOList().getTOList().get(allocationIndex);
			// selected bookingCessionTO from OWProcessStructTO
			BookingCessionTO bookingCessionTO = (BookingCessionTO) ((PolicyBookingTO) owProcessStructTO
					.getPolicyBookingList().get(0)).getBookCessTOList().getTOList().get(
					selectedIndex);
			//Add BookingCession to a backup bookingCessionTO
			BookingCessionTO defaultBookingCessTO = new BookingCessionTO(bookingCessionTO);
			 	BookItemTOList bookItemTOList = new BookItemTOList();
             	Iterator itr = bookingCessionTO.getBookItemTOList().iterator();
             	while(itr.hasNext()){
             		RIBookItemTO riBookItemTO=(RIBookItemTO)itr.next();
             		RIBookItemTO newRIBookItemTO = new RIBookItemTO(riBookItemTO);
             		bookItemTOList.add(newRIBookItemTO);	                     		
             	}
             	defaultBookingCessTO.setBookItemTOList(bookItemTOList);
			// addded to the session so that it can be accessed for next requests
            getSession().put("bookingCessionTO", defaultBookingCessTO);
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}

	
	/**
	 * Forwards to the details view.
	 * 
	 * @return the success string.
	 */
	public String displayDetails() {       
        return "success";
    } //end of <displayDetails>

	
	/**
	 * Adds or removes the Facultative Participant based on the "actionFlag".
	 * 
	 * @return the input name based on the result.
	 */
	public String addDeleteFacParticipant() {
		// actionFlag 5 adds the form participant to the selected row only while that row's list is
		// empty. The code is unmasked, its party name resolved and duplicates across the structure
		// rejected; the share comes from the form and the commission basis from the row.
		// actionFlag 6 removes the entry at facParticipantIndex, with E_RI_COM_0006 for an empty
		// list. A blank or other actionFlag returns SUCCESS unchanged. The list is the row's own,
		// so changes apply directly to the structure in owProcessTO.
		try {
			if (hasErrors()) {
				return INPUT;
			}

			if (getSession() == null || getApexContext() == null) {
				return LOGIN;
			}
			String actionFlag = req.getParameter("actionFlag");
			if (actionFlag == null || actionFlag.trim().length() <= 0) {
				return SUCCESS;
			}
			owProcessStructTO = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO
			.getAllocationCessionTOList().getTOList().get(selectedIndex);
			List owfacParticipantList=allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
			// to add the facultative participant to list.
			if (actionFlag.equals("5")) {
				if(owfacParticipantList != null && !owfacParticipantList.isEmpty()){
					addActionError("ERROR :: " +getText("addParticipant.msg"));
                    return INPUT;
				}
				String participantCode = objFacParticipantTO.getParticipantCode();
				if (participantCode != null && participantCode.trim().length() > 0) {
					String facCode = DirectOWUtil.getUnMaskedData(allocationCessionTO.getCessionNumber());
					participantCode = DirectOWUtil.getUnMaskedData(participantCode);

					// refresh delegate method to get the details
					DelegateFactory.getInstance();
					String participantDesc = DelegateFactory.getRefreshDelegate()
					.refreshPartyCode(getApexContext(),
							participantCode);

					if (participantDesc != null
							&& !participantDesc.trim().equals("")) {
						
						boolean duplicateFlag = RIBizHelper.checkDupliateBrokerParticipant(owProcessStructTO.getAllocationCessionTOList(), facCode, participantCode);
						
						  if(duplicateFlag) {
							    addActionError("ERROR :: " +getText("E_RI_OWPRCS_0030")); 
							    return INPUT; }
							 
						OWProcessParticipantTO owParticipantTO = new OWProcessParticipantTO();
						owParticipantTO.setParticipantCode(participantCode);
						owParticipantTO.setParticipantDesc(participantDesc);
						owParticipantTO.setSharePercent(objFacParticipantTO.getSharePercent());
						owParticipantTO.setCommBasis(allocationCessionTO.getCommBasis());
						owParticipantTO.setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
						owfacParticipantList.add(owParticipantTO);
						objFacParticipantTO = new OWProcessParticipantTO();

					} else {

						addFieldError("invalidParticipantCode :: ",
								getText("invalidParticipantCode.msg"));
						return ERROR;

					}

				} else {
					addFieldError("FacParticipant :: ",
							getText("E_RI_OWPRCS_0010"));
					return ERROR;
				}
			} else if (actionFlag.equals("6")) {
				// deletes the selected Facultative Participant from the list.
				int facParticipantIndex = Integer.parseInt(req
						.getParameter("facParticipantIndex"));
				if (owfacParticipantList != null && owfacParticipantList.size() > 0) {
					owfacParticipantList.remove(facParticipantIndex);
					return SUCCESS;
				} else {
					addActionError("ERROR :: RI :: "
							+ getText("E_RI_COM_0006"));
					return ERROR;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI",
					"Outward Processing", e);
        	return ERROR;
		}

		return SUCCESS;
	}

	
	/**
	 * Returns true when the shares fail: a share above UtilsConstants.HUNDRED, a running total
	 * above it, or a total below it for a non-empty list. Each case adds a field error. Only a
	 * passing set reaches computeParticipantBal. Example, taking HUNDRED as 100: 60 and 50 fail at
	 * the second entry (110), 60 and 30 fail at 90, and 60 and 40 pass. Null entries are skipped.
	 */
	private boolean facParticipantShare(List facParticipantList, AllocationCessionTO allocationCessionTO) {
        // validating Participant Share
        BigDecimal facParticipantShare = new BigDecimal(0);
        boolean duplicateFlag = false;
        for (int i = 0; i < facParticipantList.size(); i++) {
            OWProcessParticipantTO owParticipantTO = (OWProcessParticipantTO) facParticipantList.get(i);
            if (owParticipantTO != null
                    && owParticipantTO.getSharePercent()
                            .compareTo(UtilsConstants.HUNDRED) > 0) {
                addFieldError("facParticipantShare :: ", getText("facParticipantShare.msg"));
                duplicateFlag = true;
                break;
            } else if (owParticipantTO != null) {
                facParticipantShare = facParticipantShare
                        .add(owParticipantTO.getSharePercent());
                if (facParticipantShare.compareTo(UtilsConstants.HUNDRED) > 0) {
                    addFieldError("totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
                    duplicateFlag = true;
                    break;
                }
            }
        }
        if (facParticipantList.size() > 0
                && facParticipantShare.compareTo(UtilsConstants.HUNDRED) < 0) {
            addFieldError("totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
            duplicateFlag = true;
        }       
        if (!duplicateFlag) {
        	DelegateFactory.getInstance();
        	DelegateFactory.getOWProcessDelegate()
		 						.computeParticipantBal(allocationCessionTO, getApexContext());        	
        }

        return duplicateFlag;
    }

	/**
	 * Saves the Facultative Participant details.
	 * 
	 * @return the input or error or success based on the result.
	 */
	public String saveFacParticipant() {
		// actionFlag 3 runs the share check and returns ERROR on failure, SUCCESS otherwise.
		// actionFlag 2 with a participant code fills the form participant's description. When
		// checkForFacPartSharePer then passes, the share and sum-insured checks run for their
		// field errors. Every path other than action 3 ends with ERROR, as does a missing
		// actionFlag.
		try {
			if (hasErrors()) {
				return INPUT;
			}

			if (getSession() == null || getApexContext() == null) {
				return LOGIN;
			}
			String actionFlag = req.getParameter("actionFlag");
			owProcessStructTO = (OWProcessStructTO) owProcessTO
			.getOWProcessStructTOList().getTOList().get(allocationIndex);
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO
			.getAllocationCessionTOList().getTOList().get(selectedIndex);
			List OWfacParticipantList= allocationCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
			if (actionFlag.equals("3")) {
				if(facParticipantShare(OWfacParticipantList, allocationCessionTO))
					return ERROR;
				else
					return SUCCESS;
			} else if (actionFlag.equals("2") && objFacParticipantTO.getParticipantCode().trim().length() != 0) {
				DelegateFactory.getInstance();
				treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(),
						objFacParticipantTO.getParticipantCode()); // to populate the
																			// Participant Desc to retrieved
																			// Description
				if (treatyDesc != null && !treatyDesc.trim().equals("")) {
					objFacParticipantTO.setParticipantDesc(treatyDesc);
				}
			}
			if(checkForFacPartSharePer(allocationCessionTO)){
				facParticipantShare(OWfacParticipantList, allocationCessionTO);
				facParticipantSI(allocationCessionTO);
			}			
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Processing", e);          
			return ERROR;
		}
		return ERROR;
	}

	
	/**
	 * Adds up the participants' base and original sums insured in turn. The first running total
	 * that exceeds the row's own sum insured adds one field error and stops the loop. Example: a
	 * row base of 1000 with participants at 600 and 500 fails at the second one (1100).
	 */
	private void facParticipantSI(AllocationCessionTO allocCessionTO) {
		List OWfacParticipantList= allocCessionTO.getOwFacultativeTO().getFacParticipantList().getTOList();
		BigDecimal facPartSIBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal facPartSIOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal facSIBase = allocCessionTO.getSumInsured();
		BigDecimal facSIOrig = allocCessionTO.getSumInsuredOrig();
		for (int i = 0; i < OWfacParticipantList.size(); i++){
			OWProcessParticipantTO owParticipantTO = (OWProcessParticipantTO) OWfacParticipantList.get(i);
			facPartSIBase = facPartSIBase.add(owParticipantTO.getSumInsuredBase());
			facPartSIOrig = facPartSIOrig.add(owParticipantTO.getSumInsuredOrig());
			if(facPartSIBase.compareTo(facSIBase) > 0){
				addFieldError("FacParticipantSIBase :: ", getText("totalfacParticipantSI.msg"));
				break;
			}else if(facPartSIOrig.compareTo(facSIOrig) > 0){
				addFieldError("FacParticipantSIOrig :: ", getText("totalfacParticipantSI.msg"));
				break;
			}
		}
	}

	
	/**
	 * Recomputes the participant totals on the row: total share, outward amounts from
	 * FinanceUtil.computeShareValue on the base and original sums insured, and the balances. The
	 * balances are UtilsConstants.HUNDRED minus the total share and sum insured minus outward. It
	 * returns false with a field error when the total share differs from HUNDRED and the list is
	 * non-empty. Example with HUNDRED as 100: shares 30 and 50 give total 80, balance 20, and
	 * false. A null row returns true.
	 */
	private boolean checkForFacPartSharePer(AllocationCessionTO allocationCessionTO) {
		BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
		BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
		BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
        if(allocationCessionTO !=null){
        	for(Iterator iterator=allocationCessionTO.getOwFacultativeTO().getFacParticipantList().iterator(); iterator.hasNext();){
	        	OWProcessParticipantTO participantTO= (OWProcessParticipantTO)iterator.next();
	        	totalPercent=totalPercent.add(participantTO.getSharePercent());
	        	shareSI = FinanceUtil.computeShareValue(allocationCessionTO.getSumInsured(), participantTO.getSharePercent());
	        	shareSIOrig = FinanceUtil.computeShareValue(allocationCessionTO.getSumInsuredOrig(), participantTO.getSharePercent());
	        	totalOutward = totalOutward.add(shareSI);
	        	totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);
   	        }
        	allocationCessionTO.setPartTotalShare(totalPercent);
        	allocationCessionTO.setPartTotalOutwardOrig(totalOutwardOrig);
        	allocationCessionTO.setPartTotalOutwardBase(totalOutward);
        	allocationCessionTO.setPartBalanceShare(UtilsConstants.HUNDRED.subtract(totalPercent));
        	allocationCessionTO.setPartBalanceOutwardBase(allocationCessionTO.getSumInsured().subtract(totalOutward));
        	allocationCessionTO.setPartBalanceOutwardOrig(allocationCessionTO.getSumInsuredOrig().subtract(totalOutwardOrig));
        }
        if(totalPercent.compareTo(UtilsConstants.HUNDRED) !=0 && allocationCessionTO!=null && allocationCessionTO.getOwFacultativeTO().getFacParticipantList().size()>0){
            addFieldError("totalfacParticipantShare :: ", getText("totalfacParticipantShare.msg"));
        	return false;
        }
        return true;
    }

	
	public String saveFacPartCommDetails() {
		// Validates the broker on the participant at facParticipantIndex of the selected row. A
		// given broker code is unmasked, resolved to a name and stored unmasked; an unknown code
		// clears the name and adds invalidBrokerCode. Without a broker code, a broker percent
		// above UtilsConstants.EMPTY_ZERO adds addBrokerCode. actionFlag 2 returns INPUT; other
		// flags return SUCCESS even after field errors.
		try {
			if (hasErrors()) {
				return INPUT;
			}
			if (getSession() == null || getApexContext() == null) {         	 
				return LOGIN;
			}

			String actionFlag = req.getParameter("actionFlag");
			if (actionFlag == null || actionFlag.trim().length() <= 0) {
				return SUCCESS;
			}

			owProcessStructTO = (OWProcessStructTO) owProcessTO
			.getOWProcessStructTOList().getTOList().get(allocationIndex);
			AllocationCessionTO allocationCessionTO = (AllocationCessionTO) owProcessStructTO
			.getAllocationCessionTOList().getTOList().get(selectedIndex);
			int facParticipantIndex = Integer.parseInt(req
					.getParameter("facParticipantIndex"));
			OWProcessParticipantTO processParticipantTO = (OWProcessParticipantTO) allocationCessionTO
			.getOwFacultativeTO().getFacParticipantList().getTOList().get(
					facParticipantIndex);
			
			if (processParticipantTO.getBrokerCode() != null
					&& !processParticipantTO.getBrokerCode().trim().equals("")) {
				String brokerCode = DirectOWUtil.getUnMaskedData(processParticipantTO
						.getBrokerCode());
				DelegateFactory.getInstance();				
				treatyDesc =  DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(), brokerCode);		
				if (treatyDesc != null && treatyDesc.trim().length() > 0) {
					processParticipantTO.setBrokerDesc(treatyDesc);								
				}else{
					processParticipantTO.setBrokerDesc("");
					addFieldError("invalidBrokerCode", getText("invalidBrokerCode.msg"));					
				}
				
				processParticipantTO.setBrokerCode(brokerCode);

			} else {
				if (processParticipantTO.getBrokerPercent().compareTo(UtilsConstants.EMPTY_ZERO) > 0)
					addFieldError("addBrokerCode", getText("addBrokerCode.msg"));
				processParticipantTO.setBrokerDesc("");
			}
			if (actionFlag.equals("2")){
					return INPUT;
			}
		}catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}		
		return SUCCESS;
	}

	/**
	 * @return the objFacParticipantTO
	 */
	public OWProcessParticipantTO getObjFacParticipantTO() {
		return objFacParticipantTO;
	}

	/**
	 * @param objFacParticipantTO the objFacParticipantTO to set
	 */
	public void setObjFacParticipantTO(OWProcessParticipantTO objFacParticipantTO) {
		this.objFacParticipantTO = objFacParticipantTO;
	}

	
	/**
	 * Interface for direct outward enquiry
	 * @return the input or error or success based on the result.
	 */
	public String directOutwardAuthEnquiry(){
		// Loads a direct booking for read-only viewing by the posted inward key and allocation
		// sequence, with tran status 'D'. When one is found, owProcessTO is rebuilt around it at
		// index 0, the allocation is refreshed, the action type becomes VW and the premium values
		// are taken from the SI values. When none is found, owProcessTO is left as it was and
		// SUCCESS is still returned.
		try {
			if (hasErrors()) {
				return INPUT;
			}

			if (getSession() == null || getApexContext() == null) {
				return LOGIN;
			}
			
			
			String inwardKey = req.getParameter("inwardKey");
			String allocSeqNo = req.getParameter("allocSeqNo");			
			objDirectOWSearchResult.setTranStatus('D');
			if(inwardKey != null && inwardKey.trim().length()>0)
				objDirectOWSearchResult.setInwardKey(inwardKey);
			if(allocSeqNo != null && allocSeqNo.trim().length()>0)
				objDirectOWSearchResult.setAllocationSeqNo(Integer.parseInt(allocSeqNo));
		
			List structTOList = DelegateFactory.getInstance()
            .getDirectOWProcessDelegate().findDirectOWDetails(objDirectOWSearchResult, getApexContext());
			if (structTOList != null && structTOList.size() > 0) {				
				owProcessStructTO = (OWProcessStructTO) structTOList.get(0);	
				owProcessTO = new DirectOWProcessTO();
				owProcessTO.getOWProcessStructTOList().getTOList().add(owProcessStructTO);	
				owProcessStructTO.setOverWriteExchRateFlag(true); 
				DelegateFactory.getInstance();
				
				DelegateFactory.getRefreshDelegate().refreshDirectOWAllocation(owProcessStructTO, getApexContext());
				owProcessStructTO.setActionType("VW");
				owProcessStructTO.setPremiumCurrency(owProcessStructTO.getSiCurrency());
				owProcessStructTO.setPremiumCurrencyDesc(owProcessStructTO.getSiCurrencyDesc());
				owProcessStructTO.setPremiumExchRate(owProcessStructTO.getSiExchRate());				
				owProcessStructTO.setAccYearMonth(DirectOWUtil.getMaskedAcctYrMonth(owProcessStructTO.getAccYearMonth()));
				owProcessStructTO.setExchgRateMonth(DirectOWUtil.getMaskedAcctYrMonth(owProcessStructTO.getExchgRateMonth()));
				owProcessTO.getOWProcessStructTOList().getTOList().set(0, owProcessStructTO);				
				
			}			
		} catch (Exception e) {
			e.printStackTrace();           
			return ERROR;
		}		
		return SUCCESS;
	}

    /**
     * Read-only load of a simple booking by inward key and allocation sequence with tran status
     * 'D'. It is prepared like the view path of viewBookingDetails: masked months, "4-5" microfilm
     * format, covered-risk chars split, a refresh, and the booking type and description from the
     * tran type. A covered-risk value shorter than three chars throws and gives ERROR.
     */
    public String simpleDOWAuthEnquiry() {
		try {
			if (hasErrors())
				return INPUT;
			if((getSession()==null)||( getApexContext() ==null))
				return LOGIN;
			String inwardKey = req.getParameter("inwardKey");
			String allocSeqNo =req.getParameter("allocSeqNo");
			objDirectOWSearchResult.setTranStatus('D');
			if(inwardKey != null && inwardKey.trim().length() >0){
				objDirectOWSearchResult.setInwardKey(inwardKey);
			}
			if(allocSeqNo != null && allocSeqNo.trim().length() >0){
				objDirectOWSearchResult.setAllocationSeqNo(Integer.parseInt(allocSeqNo));
			}
			simpleDirectOutwardTO = DelegateFactory.getInstance().getDirectOWProcessDelegate().findSimpleDirectOWDetails(objDirectOWSearchResult, getApexContext());
			simpleDirectOutwardTO.setTreatyNo(simpleDirectOutwardTO.getTreatyNumber());
			simpleDirectOutwardTO.setActionType("VW");
			//Masking Account Year Month and Microfilm Number values
			String yrmn = DirectOWUtil.getMaskedAcctYrMonth(simpleDirectOutwardTO.getAccYearMonth());
			simpleDirectOutwardTO.setAccYearMonth(yrmn);
			yrmn = StringUtil.dataFormatter(simpleDirectOutwardTO.getMicroFilmNumber(), "4-5");
			simpleDirectOutwardTO.setMicroFilmNumber(yrmn);
			String totCoveredRisk = simpleDirectOutwardTO.getCoveredRisk();
			simpleDirectOutwardTO.getFacInfoTO().setEarthQuake(totCoveredRisk.charAt(0));
			simpleDirectOutwardTO.getFacInfoTO().setWindFloods(totCoveredRisk.charAt(1));
			simpleDirectOutwardTO.getFacInfoTO().setGeneral(totCoveredRisk.charAt(2));
			simpleDirectOutwardTO.setOverWriteFlag(true);
			simpleDirectOutwardTO = DelegateFactory.getInstance().getRefreshDelegate().refreshSimpleDirectOW(simpleDirectOutwardTO, getApexContext());
			char bookingID = UtilsConstants.EMPTY_CHAR;
			String bookingDesc = "";
            if(simpleDirectOutwardTO.getTranType().equals("C")){
               bookingID = 'C';
               bookingDesc = "Cancel Booking";
            }
            if(simpleDirectOutwardTO.getTranType().equals("N")){
               bookingID = 'N';
               bookingDesc = "New Booking";
            }
            if(simpleDirectOutwardTO.getTranType().equals("D")){
               bookingID = 'D';
               bookingDesc = "Differential Booking";
            }
            if(simpleDirectOutwardTO.getTranType().equals("R")){
               bookingID = 'R';
               bookingDesc = "Re Booking";
            }
			simpleDirectOutwardTO.getBookingCessionTO().setBookingType(bookingID);
			simpleDirectOutwardTO.setTranDescription(bookingDesc);
			simpleDirectOutwardTO.setBrokerCode(simpleDirectOutwardTO.getBrokerCode());
	        simpleDirectOutwardTO.setParticipantCode(simpleDirectOutwardTO.getParticipantCode());
	        simpleDirectOutwardTO.setOtherSettleCompany(simpleDirectOutwardTO.getOtherSettleCompany());
			simpleDirectOutwardTO.getDirectPolicyInfoTO().setInsured(simpleDirectOutwardTO.getDirectPolicyInfoTO().getInsured());

			if(simpleDirectOutwardTO.getOutwardType() == 'F'){
				String description = DirectOWUtil.getDescForFacOutward(simpleDirectOutwardTO.getFacInfoTO().getFacInfo());
				simpleDirectOutwardTO.setTreatyName(description);
			}
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * @return A string
	 */
	public String getSDOWTreatyClassDetails(){
		// Treaty class lookup with paging. Without pgNo, the classes are fetched for the unmasked
		// treaty number after the session entry is removed. A non-empty result is cached under
		// "sdowClassList" before the first page is cut; with pgNo, the cached list is paged. A
		// blank treaty number or an empty result gives noSelectionRecordFound.msg and ERROR.
		try {
			treatyNumber = req.getParameter("treatyNumber");
			boolean errorFlag = false;
			if(treatyNumber != null && treatyNumber.trim().length() >0){
				treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
				if (null == req.getParameter("pgNo"))
				{
					sdowClassList = DelegateFactory.getInstance().getFICRIServiceDelegate().getOWTreatyClassDetails(treatyNumber, getApexContext());
					getSession().remove("sdowClassList");
					if(sdowClassList != null && !sdowClassList.isEmpty())
					{
						getSession().put("sdowClassList", sdowClassList);
						sdowClassList = new ArrayList(paginationHelper.displayPage(sdowClassList, req));
						getSession().put("pageHelp", paginationHelper);
					}
					else{
						errorFlag = true;
					}
				}
				else
				{
					paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));
					sdowClassList = (List) getSession().get("sdowClassList");
					sdowClassList = new ArrayList(paginationHelper.displayPage(sdowClassList, req));
					getSession().put("pageHelp", paginationHelper);
				}
			}
			else{
				errorFlag = true;
			}
			if(!errorFlag){
				return SUCCESS;
			}else{
				addActionError(getText("noSelectionRecordFound.msg"));
				return ERROR;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * Returns true, meaning an error, when the booking's treaty has no brokers. It overwrites the
	 * treatyNumber field with the unmasked number. With a blank treaty number, the earlier
	 * sdowBrokerList content decides.
	 */
	private boolean checkBrokerListExists() {
		treatyNumber = simpleDirectOutwardTO.getTreatyNo();
		boolean errorFlag = false;
		if (treatyNumber != null && treatyNumber.trim().length() > 0) {
			treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
			sdowBrokerList = DelegateFactory.getInstance().getFICRIServiceDelegate()
					.getOWTreatyMainAgents(treatyNumber, getApexContext());
		}

		if (sdowBrokerList == null || sdowBrokerList.isEmpty()) {
			errorFlag = true;
		}
		return errorFlag;
	}

	/**
	 * Returns true, meaning an error, when no participants exist for the booking's treaty and
	 * broker. It overwrites treatyNumber and participantList. With a blank treaty number, the
	 * earlier participantList decides.
	 */
	private boolean checkpartListExists() {
		treatyNumber = simpleDirectOutwardTO.getTreatyNo();
		treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
		boolean errorFlag = false;
		OWTreatyParticipantExtendedTO owTreatyExtendedTO = new OWTreatyParticipantExtendedTO();
		owTreatyExtendedTO.setTreatyNo(treatyNumber);
		owTreatyExtendedTO.setMainAgent(simpleDirectOutwardTO.getBrokerCode());
		if (treatyNumber != null && treatyNumber.trim().length() > 0) {

			participantList = DelegateFactory.getInstance().getDirectOWProcessDelegate()
					.participantDetails(owTreatyExtendedTO, getApexContext());

		}

		if (participantList == null || participantList.isEmpty()) {
			errorFlag = true;
		}
		return errorFlag;
	}

	/**
	 * @return A string
	 */
	public String getSDOWTreatyBrokerDetails(){
		// Broker lookup with paging. It works like the class lookup but uses the treaty's main
		// agents and the "sdowBrokerList" session entry.
		try {
			treatyNumber = req.getParameter("treatyNumber");
			boolean errorFlag = false;
			if(treatyNumber != null && treatyNumber.trim().length() >0){
				treatyNumber = DirectOWUtil.getUnMaskedData(treatyNumber);
				if (null == req.getParameter("pgNo"))
				{
					sdowBrokerList = DelegateFactory.getInstance().getFICRIServiceDelegate().getOWTreatyMainAgents(treatyNumber, getApexContext());
					getSession().remove("sdowBrokerList");
					if(sdowBrokerList != null && !sdowBrokerList.isEmpty())
					{
						getSession().put("sdowBrokerList", sdowBrokerList);
						sdowBrokerList = new ArrayList(paginationHelper.displayPage(sdowBrokerList, req));
						getSession().put("pageHelp", paginationHelper);
					}
					else{
						errorFlag = true;
					}
				}
				else
				{
					paginationHelper.setPageNumber(Integer.parseInt(req.getParameter("pgNo")));
					sdowBrokerList = (List) getSession().get("sdowBrokerList");
					sdowBrokerList = new ArrayList(paginationHelper.displayPage(sdowBrokerList, req));
					getSession().put("pageHelp", paginationHelper);
				}
			}
			else{
				errorFlag = true;
			}
			if(!errorFlag){
				return SUCCESS;
			}else{
				addActionError(getText("noSelectionRecordFound.msg"));
				return ERROR;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * @return A list
	 */
	public List getSdowClassList() {
		return sdowClassList;
	}

	/**
	 * sdowClassList
	 */
	public void setSdowClassList(List sdowClassList) {
		this.sdowClassList = sdowClassList;
	}

	/**
	 * @return A list
	 */
	public List getSdowBrokerList() {
		return sdowBrokerList;
	}

	/**
	 * Sets the sdow broker list.
	 * 
	 * @param sdowBrokerList
	 *            The sdow broker list to set.
	 */
	public void setSdowBrokerList(List sdowBrokerList) {
		this.sdowBrokerList = sdowBrokerList;
	}

	/**
	 * Runs bulk authorization through the delegate for the filter's account year-month. A blank
	 * account month skips the delegate and returns SUCCESS.
	 */
	public String doDOWBulkAuthorization(){
		try{
			if (hasErrors())
				return INPUT;
			if((getSession()==null)||( getApexContext() ==null))
				return LOGIN;

			String accYrMonth = processFilterTO.getAccyearMonth();
			if (accYrMonth != null && accYrMonth.trim().length() > 0) {
				accYrMonth = DirectOWUtil.getUnMaskedData(accYrMonth);

				boolean isValid = true;
				if(isValid){
					boolean isClosed = true;
					if(isClosed){
						// The unmasked month is written back onto the filter that the delegate
						// receives.
						processFilterTO.setAccyearMonth(accYrMonth);
						DelegateFactory.getInstance().getDirectOWProcessDelegate().doDOWBulkAuthorization(processFilterTO, getApexContext());
					}else{
						addActionError("ERROR :: RI :: "+getText("E_RI_COM_0009"));
						return INPUT;
					}
				}else{
					addActionError("ERROR :: RI :: "+getText("E_RI_COM_0010"));
					return INPUT;
				}
			}
		} catch (AuthorizationException ae) {
			bulkAuthErrorFlag = "Y";
			ae.printStackTrace();
			return ERROR;
		} catch (Exception e) {
			bulkAuthErrorFlag = "N";
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	public String clearDOWBulkAuthStarter(){
		try{

			if (hasErrors())
				return INPUT;
			if((getSession()==null)||( getApexContext() ==null))
				return LOGIN;

			processFilterTO = new OWProcessFilterTO();
		}catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * @return A string
	 */
	public String dowBulkAuthEnquiry() {
		// Searches master ('M') direct outward rows for the posted department, authorization id
		// and account month, using the month as both the start and the end of the range.
		// displayDOWSearchResult fills the list and the messages, and SUCCESS is returned whatever
		// it answers.
		try {
			if (hasErrors())
				return INPUT;
			if((getSession()==null)||( getApexContext() ==null))
				return LOGIN;
			dowSearchFilterTo = new DirectOWSearchFilterTO();
			dowSearchFilterTo.setTranStatusMaster('M');
			String deptCode = req.getParameter("deptCode");
			String accYrMnth = req.getParameter("accYrMnth");
			String authId = req.getParameter("authId");

            if(deptCode != null && deptCode.trim().length() >0){
            	dowSearchFilterTo.setDeptCode(deptCode);
			}
			if(authId != null && authId.trim().length() >0){
				dowSearchFilterTo.setAuthID(authId);
			}
			if(accYrMnth != null && accYrMnth.trim().length() >0){
				dowSearchFilterTo.setAccyearMonth(accYrMnth);
				dowSearchFilterTo.setAcctYrMonthEndDate(accYrMnth);
				dowSearchFilterTo.setAcctYrMonthStartDate(accYrMnth);
			}
			displayDOWSearchResult();
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * @return the process filter TO
	 */
	public OWProcessFilterTO getProcessFilterTO() {
		return processFilterTO;
	}

	/**
	 * Sets the process filter to.
	 * 
	 * @param processFilterTO
	 *            The process filter to set.
	 */
	public void setProcessFilterTO(OWProcessFilterTO processFilterTO) {
		this.processFilterTO = processFilterTO;
	}

	/**
	 * @return A string
	 */
	public String doExcelUpload() {
		// Reads an uploaded text file and passes all of its lines to the delegate. An absent or
		// empty file gives E_RI_COM_0018. A name whose last three chars are not "txt" in any case
		// gives E_RI_COM_0019, so "data.TXT" passes and "data.csv" fails. The reader is closed in
		// finally on every path.
		BufferedReader bufferedReader = null;
		try {
			List errorList = new ArrayList();
			if (null == doc || doc.length() == 0) {
				addActionError("ERROR :: " + getText("E_RI_COM_0018"));
				return ERROR;
			}

			// The reader is opened before the extension check, and finally closes it even when
			// that check rejects the file.
			bufferedReader = new BufferedReader(new FileReader(doc));
			String fileName = getDocFileName();
			if (null != fileName && fileName.length() > 3) {
				String fileType = fileName.substring((fileName.length() - 3));
				if (!fileType.trim().toLowerCase().equals("txt")) {
					addActionError("ERROR :: " + getText("E_RI_COM_0019"));
					return ERROR;
				}
			}

			List dataList = new ArrayList();
			String line = null;
			// Lines are read only when the reader reports ready; otherwise nothing reaches the
			// delegate and the result is SUCCESS.
			if (bufferedReader.ready()) {
				int index = 1;
				while ((line = bufferedReader.readLine()) != null) {
					if (index >= 1) {
						dataList.add(line);
					}
					index++;
				}
				// Only a non-empty line list reaches the delegate.
				if (dataList.size() >= 1) {
					errorList = DelegateFactory.getInstance().getDirectOWProcessDelegate().doExcelUpload(dataList,
							getApexContext().getWebOprId());
				}
			}
			// Only the first error string is shown, even when the delegate returns several.
			if (null != errorList && errorList.size() > 0) {
				Iterator itrErrorList = errorList.iterator();
				String errorMesasge;
				if (itrErrorList.hasNext()) {
					errorMesasge = (String) itrErrorList.next();
					addActionError("ERROR :: RI :: " + errorMesasge);
					return ERROR;
				}
			}

		} catch (FileNotFoundException fne) {
			addActionError("FATAL :: RI :: " + getText("E_RI_COM_0017"));
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: RI :: " + getText("F_RI_COM_0004"));
			return ERROR;
		} finally {
			if (bufferedReader != null) {
				try {
					bufferedReader.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}
		return SUCCESS;
	}

	/**
	 * Gets the treaty no for fac outward.
	 * 
	 * @return the treaty no for fac outward
	 */
	private String getTreatyNoForFacOutward(SimpleDirectOutwardTO sdowTO) {
		// Builds the generated treaty number from four parts. The first is a one-digit branch code
		// taken from the department code: 1 to 6 for the listed codes, 7 otherwise. Then come
		// seven repeated letters from the fac info (K, C or M for 'K', 'C' or 'M'; N for 'O' and
		// anything else), then "00", then the policy UW year. It reads the simpleDirectOutwardTO
		// field, and both callers pass that same object. Example: department A3G12 with fac info
		// 'K' gives "2KKKKKKK00" followed by the UW year.
		String facInfo = "";
		String branch = "";

		if (simpleDirectOutwardTO.getDeptCode().equals("A3H11") || simpleDirectOutwardTO.getDeptCode().equals("A3H12")) {
			branch = "1";
		} else if (simpleDirectOutwardTO.getDeptCode().equals("A3G12")) {
			branch = "2";
		} else if (simpleDirectOutwardTO.getDeptCode().equals("A3G13")) {
			branch = "3";
		} else if (simpleDirectOutwardTO.getDeptCode().equals("AHH11")) {
			branch = "4";
		} else if (simpleDirectOutwardTO.getDeptCode().equals("A3H13")) {
			branch = "5";
		} else if (simpleDirectOutwardTO.getDeptCode().equals("AXS19")) {
			branch = "6";
		} else {
			branch = "7";
		}

		if (simpleDirectOutwardTO.getFacInfoTO().getFacInfo() == 'O') {
			facInfo = "NNNNNNN";
		} else if (simpleDirectOutwardTO.getFacInfoTO().getFacInfo() == 'K') {
			facInfo = "KKKKKKK";
		} else if (simpleDirectOutwardTO.getFacInfoTO().getFacInfo() == 'C') {
			facInfo = "CCCCCCC";
		} else if (simpleDirectOutwardTO.getFacInfoTO().getFacInfo() == 'M') {
			facInfo = "MMMMMMM";
		} else {
			facInfo = "NNNNNNN";
		}

		String treatyNumber = branch + facInfo + "00" + simpleDirectOutwardTO.getDirPolicyUWYear();

		return treatyNumber;
	}

	/**
	 * @param simpleDirectOutwardTO
	 * @return A string
	 */
	private String checkSDOWPartyStatus(SimpleDirectOutwardTO simpleDirectOutwardTO) {

		// Unmasks the broker, participant and other settling company codes in turn and returns "A"
		// once that completes. An exception returns ERROR, which confirmSimpleDirectOW treats as a
		// non-active status.
		try {

			String partyCode = "";

			new PartyProxy();

			// Checking Broker inactive status
			partyCode = DirectOWUtil.getUnMaskedData(simpleDirectOutwardTO.getBrokerCode());
			if (null != partyCode && !partyCode.equals("") && simpleDirectOutwardTO.getBrokerInactiveStatus() != 'Y') {
			}
			// Checking Participant inactive status
			partyCode = DirectOWUtil.getUnMaskedData(simpleDirectOutwardTO.getParticipantCode());
			if (null != partyCode && !partyCode.equals("") && simpleDirectOutwardTO.getPartInactiveStatus() != 'Y') {
			}
			// Checking Other Settling Company inactive status
			partyCode = DirectOWUtil.getUnMaskedData(simpleDirectOutwardTO.getOtherSettleCompany());
			if (null != partyCode && !partyCode.equals("")
					&& simpleDirectOutwardTO.getOtherSettCompInactveStatus() != 'Y') {
			}

			return "A";

		} catch (Exception e) {

			e.printStackTrace();

			log.error("Exception occured in getPartyStatus ::", e.getMessage());
			return ERROR;

		}
	}

	/**
	 * @return A string
	 */
	public String displaySDOWPartyWarning(){
		
		return SUCCESS;
	}

	/**
	 * @return A string
	 */
	public String displayDOWPartyWarning(){
		return SUCCESS;	
	}

	/**
	 * @return A string
	 */
	public String getDocFileName() {
		return docFileName;
	}

	/**
	 * Sets the doc file name.
	 * 
	 * @param docFileName
	 *            The doc file name to set.
	 */
	public void setDocFileName(String docFileName) {
		this.docFileName = docFileName;
	}

	/**
	 * @return A file
	 */
	public File getDoc() {
		return doc;
	}

	/**
	 * Sets the doc.
	 * 
	 * @param doc
	 *            The doc to set.
	 */
	public void setDoc(File doc) {
		this.doc = doc;
	}

	/**
	 * @return A string
	 */
	public String getDocContentType() {
		return docContentType;
	}

	/**
	 * Sets the doc content type.
	 * 
	 * @param docContentType
	 *            The doc content type to set.
	 */
	public void setDocContentType(String docContentType) {
		this.docContentType = docContentType;
	}

	/**
	 * @return A string
	 */
	public String getBulkAuthErrorFlag() {
		return bulkAuthErrorFlag;
	}

	/**
	 * Sets the bulk auth error flag.
	 * 
	 * @param bulkAuthErrorFlag
	 *            The bulk auth error flag to set.
	 */
	public void setBulkAuthErrorFlag(String bulkAuthErrorFlag) {
		this.bulkAuthErrorFlag = bulkAuthErrorFlag;
	}

	/**
	 * @return A string
	 */
	public String getPartyInactiveType() {
		return partyInactiveType;
	}

	/**
	 * Sets the party inactive type.
	 * 
	 * @param partyInactiveType
	 *            The party inactive type to set.
	 */
	public void setPartyInactiveType(String partyInactiveType) {
		this.partyInactiveType = partyInactiveType;
	}

	/**
	 * @return A string
	 */
	public String getConfirmType() {
		return confirmType;
	}

	/**
	 * Sets the confirm type.
	 * 
	 * @param confirmType
	 *            The confirm type to set.
	 */
	public void setConfirmType(String confirmType) {
		this.confirmType = confirmType;
	}

	/**
	 * @return the inwardPolicyItemTO
	 */
	public InwardPolicyItemTO getInwardPolicyItemTO() {
		return inwardPolicyItemTO;
	}

	/**
	 * @param inwardPolicyItemTO the inwardPolicyItemTO to set
	 */
	public void setInwardPolicyItemTO(InwardPolicyItemTO inwardPolicyItemTO) {
		this.inwardPolicyItemTO = inwardPolicyItemTO;
	}

	/**
	 * @return the jasperFileName
	 */
	public String getJasperFileName() {
		return jasperFileName;
	}

	/**
	 * @param jasperFileName the jasperFileName to set
	 */
	public void setJasperFileName(String jasperFileName) {
		this.jasperFileName = jasperFileName;
	}

	/**
	 * @return the pdfFileName
	 */
	public String getPdfFileName() {
		return pdfFileName;
	}

	/**
	 * @param pdfFileName the pdfFileName to set
	 */
	public void setPdfFileName(String pdfFileName) {
		this.pdfFileName = pdfFileName;
	}

	/**
	 * @return the fis
	 */
	public InputStream getFis() {
		return fis;
	}

	/**
	 * @param fis the fis to set
	 */
	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	/**
	 * @return the reportFilePath
	 */
	public String getReportFilePath() {
		return reportFilePath;
	}

	/**
	 * @param reportFilePath the reportFilePath to set
	 */
	public void setReportFilePath(String reportFilePath) {
		this.reportFilePath = reportFilePath;
	}

}
