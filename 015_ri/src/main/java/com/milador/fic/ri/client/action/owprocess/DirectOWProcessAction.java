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

// Action for direct outward processing: starting searches, generating and refreshing
// allocations, and abandoning bookings.
public class DirectOWProcessAction extends ApexBaseAction {

    private static final long serialVersionUID = 1L;

    private FICLogger log = FICLogger.getLogger(DirectOWProcessAction.class, "RI");

    PaginationHelper paginationHelper = new PaginationHelper();

    private String reportFilePath = "";

    private boolean recordsExists;

    private String jasperFileName = "";

    private String pdfFileName = "";

    private InputStream fis = null;

    private OWProcessStructTO owProcessStructTO = new OWProcessStructTO();

    private AllocationCessionTO allocationCessionTO = new AllocationCessionTO();

    private BookingHeaderTO bookingPeriodTo = new BookingHeaderTO();

    private OWProcessParticipantTO objFacParticipantTO = new OWProcessParticipantTO();

    private InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();

    private OWFacultativeTO owFaculativeTO = new OWFacultativeTO();

    private BookingCessionTO bookingCessionTO = new BookingCessionTO();

    private DirectOWProcessTO owProcessTO = new DirectOWProcessTO();

    private DirectOWProcessTO objDirectOWProcessTo = new DirectOWProcessTO();

    private DirectOWSearchFilterTO dowSearchFilterTo = new DirectOWSearchFilterTO();

    private DirectOWSearchResultTO objDirectOWSearchResult = new DirectOWSearchResultTO();

    private DirectOWSearchResultTOList objDirectOWSearchList = new DirectOWSearchResultTOList();

    private SimpleDirectOutwardTO simpleDirectOutwardTO = new SimpleDirectOutwardTO();

    private int selectedIndex = -1;

    /**
     * Index into owProcessTO's struct list used by generation and refresh. The default of 0
     * selects the first struct.
     */
    private int allocationIndex = 0;

    private String treatyNumber = "";

    private String treatyDesc = "";

    private String bookItemCode = "";

    private String baseCurrency = FICRIConstants.baseCurrency();

    List lstCommBasisCode = new ArrayList<>();

    List participantList = new ArrayList<>();

    List sdowClassList = new ArrayList<>();

    List sdowBrokerList = new ArrayList<>();

    private OWProcessFilterTO processFilterTO = new OWProcessFilterTO();

    private File doc;

    private String docFileName;

    private String docContentType;

    private String bulkAuthErrorFlag = "N";

    private String partyInactiveType = "";

    private String confirmType = "";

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
     * Button type "4" abandons instead of refreshing and always returns "abandon", whatever
     * abandon itself returned. Otherwise policy details are fetched first and the refresh runs
     * only when they carry no errors.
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
            // The refresh returns the account year-month unmasked. It is masked here for the page.
            dowSearchFilterTo.setAccyearMonth(DirectOWUtil.getMaskedAcctYrMonth(dowSearchFilterTo.getAccyearMonth()));
            return SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return ERROR;
        }
    }

    public String generateDirectOWAllocation() {

        try {
            // owProcessTO is reset before any early return. An INPUT or LOGIN outcome therefore
            // leaves no previous allocation behind.
            owProcessTO = new DirectOWProcessTO();
            if (hasErrors()) {
                return INPUT;
            }
            if ((getSession() == null) || (getApexContext() == null)) {
                return LOGIN;
            }
            // This clears errors left from an earlier request, so the checks below only see errors
            // raised now.
            if (dowSearchFilterTo.getErrorTOList() != null) {
                dowSearchFilterTo.getErrorTOList().getTOList().clear();
            }
            // Origin 'O' requires an office code. Every other origin must leave it blank.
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
            // This reuses the starter, which fetches policy details and refreshes the filter. An
            // ERROR result stops generation only when the filter carries errors. An ERROR caused
            // by an exception in the starter leaves the list empty, so processing continues. A
            // buttonType of "4" makes the starter abandon and return "abandon", which does not
            // stop the steps below either.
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
            // Authorisation is checked against the branch code only after validation has filled
            // it. Failure returns INPUT rather than ERROR.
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
            refresh();
            // Load the saved search criteria when a saved search is selected
            if (dowSearchFilterTo.getSearchID() != null
                    && !dowSearchFilterTo.getSearchID().trim().equals("")) {
                // A saved search is looked up by search id, screen id and the current web operator
                // id.
                SaveSearchTO searchTO = new SaveSearchTO();
                searchTO.setSearchID(dowSearchFilterTo.getSearchID());
                searchTO.setScreenID(dowSearchFilterTo.getScreenID());
                searchTO.setUserID(getApexContext().getWebOprId());

                // This keeps the filter typed on screen so it can be restored when no saved search
                // data is found.
                DirectOWSearchFilterTO filterTO = dowSearchFilterTo;

                dowSearchFilterTo = (DirectOWSearchFilterTO) RIDAOFactory
                        .getInstance().getSearchDAO().getSearchData(searchTO,
                                getApexContext());
                if (dowSearchFilterTo == null) {
                    dowSearchFilterTo = filterTO;
                    return INPUT;
                }
            }
            // Errors are cleared again because the filter may have been replaced by a saved one.
            // Only the invalid-code validation below should then decide the outcome.
            if (dowSearchFilterTo.getErrorTOList() != null) {
                dowSearchFilterTo.getErrorTOList().getTOList().clear();
            }
            // This runs after any saved search is loaded, so criteria taken from a saved search
            // are validated as well as typed ones.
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
            owProcessTO = DelegateFactory.getInstance().getDirectOWProcessDelegate().generateDirectOWAllocation(dowSearchFilterTo, getApexContext());
            // allocationIndex selects the struct to work on. If the delegate returns fewer structs
            // than that index, the exception is caught below and ERROR is returned.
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

            lstCommBasisCode = getSetupParameters();
            owProcessStructTO.setCommBasisList(lstCommBasisCode);
            // The booking period runs from the struct's inception date to its expiry date, and the
            // processing date is taken as now.
            bookingPeriodTo = owProcessStructTO.getBookingPeriodTo();
            bookingPeriodTo.setBookStartDate(owProcessStructTO
                    .getInceptionDate());
            bookingPeriodTo.setProcDate(new Date());
            bookingPeriodTo.setBookEndDate(owProcessStructTO.getExpiryDate());

            owProcessStructTO.setBookingPeriodTo(bookingPeriodTo);
            owProcessStructTO.setActionType("NB");
            owProcessStructTO.setTranType("N");
            // The account year-month is stored masked for display, as the starter does with the
            // filter. It is unmasked before any check.
            owProcessStructTO.setAccYearMonth(DirectOWUtil
                    .getMaskedAcctYrMonth(owProcessStructTO.getAccYearMonth()));
            // Writing the struct back at the same index keeps the list consistent with the struct
            // returned to the page.
            owProcessTO.getOWProcessStructTOList().getTOList().set(
                    allocationIndex, owProcessStructTO);
            // The audit key is the char 'D' concatenated with the reference number as a string, so
            // a reference of "1001" is recorded as "D1001". It is written only after the
            // allocation has been generated and prepared without errors.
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
     * Abandons the booking currently loaded. Category "S" builds the header from
     * simpleDirectOutwardTO. Any other non-blank category uses the first struct of owProcessTO
     * with book mode 'D'. A blank or missing category skips the abandon call but still runs the
     * page handling below.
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
                    // The last allocation sequence comes from the cession sequence of the simple
                    // outward's allocation cession.
                    policyHeaderTO.setLastAllocSeqNo(simpleDirectOutwardTO
                            .getAllocationCessionTO().getCessionSeqNo());

                    DelegateFactory.getInstance()
                            .getDirectOWProcessDelegate().abandonSDOW(
                                    policyHeaderTO, getApexContext());

                    if (!simpleDirectOutwardTO.getActionType().equals(
                            "VW")
                            || !simpleDirectOutwardTO.getActionType().equals(
                                    "CN")
                            || !simpleDirectOutwardTO.getActionType().equals(
                                    "CG")
                            || !simpleDirectOutwardTO.getActionType().equals(
                                    "DL")
                            || !simpleDirectOutwardTO.getActionType().equals(
                                    "CP")
                            || !simpleDirectOutwardTO.getActionType().equals(
                                    "RE")) {
                    	returnFlag = pagination();
                        if (returnFlag.equals(ERROR)) {
                            return ERROR;
                        }
                    }
                } else {
                    // The direct path abandons only when at least one struct is loaded. It always
                    // uses index 0, not allocationIndex.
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
            String page = req.getParameter("pgNo");
            if (page != null || page.equals("")) {

                if (simpleDirectOutwardTO.getActionType().equals("")
                        || simpleDirectOutwardTO.getActionType() == null) {
                    pagination();
                } else {
                    dowSearchFilterTo = new DirectOWSearchFilterTO();
                }

            }
            // A tranType of "9" returns to the search page, but only when an action type is set.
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
     * Clears the previously shown treaty number and description, then refreshes the struct at
     * allocationIndex. Bookings are recomputed before the treaty rows are checked.
     */
    public String refreshDirectOWAllocation() {
        try {
            if (hasErrors()) {
                return INPUT;
            }
            if ((getSession() == null) || (getApexContext() == null)) {
                return LOGIN;
            }

            treatyNumber = "";
            treatyDesc = "";
            owProcessStructTO = (OWProcessStructTO) owProcessTO
                    .getOWProcessStructTOList().getTOList().get(allocationIndex);
            owProcessStructTO = DelegateFactory.getInstance()
                    .getRefreshDelegate().refreshDirectOWAllocation(
                            owProcessStructTO, getApexContext());

            computeDirectOWBooking();
            // Only treaty rows (record type 'T') are checked. A clean-cut flag of 'C' adds a
            // warning and processing continues. A treaty status of "CL" or "CN" stops at the first
            // such row. In that case the refreshed struct is not written back into the list.
            List panelList = owProcessStructTO.getAllocationCessionTOList()
                    .getTOList();
            if (panelList != null && panelList.size() > 0) {
                Iterator itrPanelList = panelList.iterator();
                while (itrPanelList.hasNext()) {
                    // This local variable shadows the field of the same name. The field is left
                    // unchanged by this loop.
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
     * Resolves a treaty ('T') or facultative party from simpleDirectOutwardTO into a new
     * AllocationCessionTO. Lookups use the unmasked number, and the result carries the masked one.
     * The field treatyNumber ends up overwritten with the masked value. Exceptions are swallowed,
     * so the caller may get a partly filled object. For a treaty the caller may also get null if
     * the details lookup returns nothing.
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
                // This local treatyDesc shadows the field. Only the facultative branch below
                // updates the field.
                String treatyDesc = DelegateFactory.getInstance()
                        .getFICRIServiceDelegate().findtreatyByKey(
                                strTreatyNumber);
                allocationCessionTO
                        .setRbgNo(simpleDirectOutwardTO.getRbgNo());
                // The delegate receives the unmasked number. The masked form is put back on the
                // result only when details were found.
                allocationCessionTO.setCessionNumber(strTreatyNumber);

                allocationCessionTO = DelegateFactory.getInstance()
                        .getOWProcessDelegate().getOutwardTreatyDetails(
                                allocationCessionTO, getApexContext());
                if (allocationCessionTO != null) {
                	treatyNumber = DirectOWUtil.getMaskedTreatyNo(treatyNumber);
                    allocationCessionTO.setCessionNumber(treatyNumber);
                    allocationCessionTO.setCessionName(treatyDesc);
                }
            } else {
                // For non-treaty outward types the number is treated as a party code. The row is
                // marked facultative ('F') and the number is masked as a facultative code.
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
        return allocationCessionTO;
    }

}
