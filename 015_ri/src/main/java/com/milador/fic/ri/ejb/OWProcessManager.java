package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.Currency;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.RIException;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AnalysisCombination;
import com.milador.fic.ri.services.AnalysisCombinationTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessRequest;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.milador.fic.ri.exception.AccumulationException;
import com.milador.fic.ri.helper.AccumulationEngine;
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.helper.SummarizedBooking;
import com.milador.fic.ri.helper.XOLAllocationEngine;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.to.FeedBackScreenTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.util.CommBasisUtil;
import java.util.Properties;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.ri.helper.PostingService;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.utils.FICDateUtils;
import java.util.Date;
import com.milador.fic.ri.to.owprocess.InwardCessionExposureTO;
import com.milador.fic.ri.to.owprocess.InwardCessionExposureTOList;
import com.milador.fic.ri.to.owprocess.OWRIPolicySearchFilterTO;
import com.milador.fic.ri.to.owprocess.OutwardCessionExposureTO;
import com.milador.fic.ri.to.owprocess.OutwardCessionExposureTOList;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTO;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTOList;
import com.milador.fic.ri.to.owprocess.SystemSupportedAllocationTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;

/**
 * Builds the outward processing result, with one OWProcessStructTO per analysis combination. The
 * currency, installment and accumulation steps depend on invocation type 'P', 'B' or 'D'.
 * <p>
 * Facade implementation that resolves the product-specific engines through CommonRIFactory and
 * delegates the outward processing steps to them.
 *
 * Writes an outward RI process into the work tables as block, allocation, inward, booking and
 * participant rows for each process struct.
 *
 * Assembles outward reinsurance allocation enquiry results, filling descriptions, participants,
 * bookings and coverage for each result row.
 *
 * Outward-processing operations for refreshing bookings, computing
 * participant balances, calculating book item amounts, and sending
 * posting and authorization requests.
 *
 * This class acts as a facade for the OWProcess services.
 *
 * Outward process manager; implements OWProcessManagerFacade.
 *
 * Processes, builds and confirms outward reinsurance allocations from inward policies.
 */
public class OWProcessManager implements OWProcessManagerFacade
{
    /**
     * Customized Process Logger for FIC RI
     *
     * Log instance *.
     *
     * Transient, so it is left out if the manager is serialized.
     */
    private transient FICLogger log = FICLogger.getLogger(
            OWProcessManager.class, "RI");
    /** UWService
     * <p>
     * The u w service.
     *
     * Starts null and must be set before use; getPolicySummary reaches it through getUwService(),
     * while the archive methods read this field directly.
     */
    protected UWService uwService = null;

    /**
     * Constructor which initializes the UW service delegate
     */
    public OWProcessManager(APXCTXT apxctxt)
    {
        // The delegate is resolved once per manager from the caller's context, and every UW lookup
        // made later by this instance goes through it: analysis combinations, coverages, policy
        // existence checks, archive calls and the policy summary.
        uwService = DelegateFactory.getUWServiceImpl(apxctxt);
    }

    /**
     * Generates the analysis combination List. This service will be invoked if
     * the Request does not contain any Analysis Combination
     *
     * @param owProcessRequest
     * @param apxctxt
     * @return List
     * @throws FASystemException
     */
    protected List generateAnalyComblist(OWProcessRequest owProcessRequest, APXCTXT apxctxt) throws FASystemException
    {
        try
        {
            this.log.debug("-->generateAnalyComblist()");
            // A list already on the request is used unchanged, and a null list is treated like an
            // empty one. Only an empty result triggers the UW service lookup below.
            List analysisCombinationList = owProcessRequest.getAnalysisCombinationList();
            if (analysisCombinationList == null)
            {
                analysisCombinationList = new ArrayList();
            }
            if (analysisCombinationList.size() == 0)
            {
                // The info request is taken from the default RI factory. Its content depends on
                // the invocation type: 'P' sends the inward type, reference, endorsement and
                // process level, 'B' sends only the risk block and the process level, and any
                // other type sends the request without setting any of these fields.
                OWInfoRequestTO owInfoRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                        .getOWInfoRequestTO();
                if (owProcessRequest.getInvocationType() == 'P')
                {
                    owInfoRequestTO.setInwardType(owProcessRequest.getInwardType());
                    owInfoRequestTO.setInwRefNo(owProcessRequest.getInwardRefNo());
                    owInfoRequestTO.setInwEndtNo(owProcessRequest.getInwardEndtNo());
                    owInfoRequestTO.setProcessLevel(owProcessRequest.getProcessLevel());
                } else if (owProcessRequest.getInvocationType() == 'B')
                {
                    owInfoRequestTO.setRiskBlock(owProcessRequest.getRiskBlock());
                    owInfoRequestTO.setProcessLevel(owProcessRequest.getProcessLevel());
                }

                // The UW service result is cast straight to List, and processOW then casts each
                // element to AnalysisCombinationTO. Any other element type therefore fails there
                // and surfaces through that method's catch block.
                analysisCombinationList = (List) uwService.getAnalysisCombinations(owInfoRequestTO, apxctxt);
            }
            this.log.debug("<--generateAnalyComblist()");
            return analysisCombinationList;
        } catch (Exception e)
        {
            // Every failure, including a cast failure or a null request list, ends here. Only the
            // message text is passed on in the FASystemException, so the original exception object
            // is not carried forward.
            this.log.error("Failed to get Analysis Combination List::", e.getMessage());
            throw new FASystemException("Failed to get Analysis Combination List::", e.getMessage());
        }
    }

    /**
     * Processes the outward request according to its invocation type
     *
     * @param owProcessRequest
     * @param apxctxt
     * @return OWProcessTO
     * @throws FASystemException
     */
    @Override
    public OWProcessTO processOW(OWProcessRequest owProcessRequest, APXCTXT apxctxt)
            throws FASystemException
    {
        try
        {
            log.debug("-->processOW");
            List analysisCombList;
            OWProcessStructTO owProcessStructTO;
            AnalysisCombination analysisCombination;
            // A fresh OWProcessTO is built for every call and the structs are appended to its
            // list. Nothing from an earlier call is reused.
            OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                    .getOWProcessTO();
            // 'P' builds one struct per analysis combination for a policy, 'B' does the same for a
            // risk block and checks for an existing allocation, 'D' adds nothing, and any other
            // character throws an RIException. The catch block below wraps that exception like any
            // other failure.
            switch (owProcessRequest.getInvocationType())
            {
                case 'P':
                    analysisCombList = generateAnalyComblist(owProcessRequest, apxctxt);
                    Iterator actoIterator = analysisCombList.iterator();
                    while (actoIterator.hasNext())
                    {
                        // The cast to AnalysisCombinationTO requires every element of the
                        // generated list to be of that class, not just to implement
                        // AnalysisCombination.
                        analysisCombination = (AnalysisCombinationTO) actoIterator.next();
                        owProcessStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                                .getOWProcessStructTO();
                        owProcessStructTO.setRbgNo(analysisCombination.getRBGNo());
                        // A process level on the combination wins over the one on the request. The
                        // request's level is used only when the combination holds
                        // UtilsConstants.EMPTY_CHAR.
                        if (analysisCombination.getProcessLevel() != UtilsConstants.EMPTY_CHAR)
                            owProcessStructTO.setProcessLevel(analysisCombination.getProcessLevel());
                        else
                            owProcessStructTO.setProcessLevel(owProcessRequest.getProcessLevel());
                        owProcessStructTO.setInvocationType(owProcessRequest.getInvocationType());
                        owProcessStructTO.setInwRefNo(owProcessRequest.getInwardRefNo());
                        owProcessStructTO.setItemNo(analysisCombination.getItemNo());
                        owProcessStructTO.setSectionNo(analysisCombination.getSectionNo());
                        owProcessStructTO.setInwardType(owProcessRequest.getInwardType());
                        owProcessStructTO.setInwEndtNo(owProcessRequest.getInwardEndtNo());
                        // The combination's inward SI list is wrapped only when it is non-null.
                        // Otherwise the struct keeps whatever InwardPolicyItemTOList the factory
                        // gave it, and setCurrenecyExchRate then iterates that list.
                        if (analysisCombination.getInwardSIList() != null)
                            owProcessStructTO
                                    .setInwardPolicyItemTOList(new InwardPolicyItemTOList(analysisCombination.getInwardSIList()));
                        owProcessTO.getOWProcessStructTOList().getTOList().add(owProcessStructTO);
                    }
                    // The order matters here. setCurrenecyExchRate hands each struct and inward
                    // item to generateInwardKey, setInstallmentDetails then reads the first
                    // struct's inward key for the installments, and getPolicySummary fills the
                    // header totals last.
                    setCurrenecyExchRate(owProcessTO, apxctxt);
                    setInstallmentDetails(owProcessTO);
                    // getPolicySummary returns the same OWProcessTO it is given, so this
                    // reassignment keeps the reference unchanged.
                    owProcessTO = getPolicySummary(owProcessTO, apxctxt);
                    break;
                case 'B':
                    analysisCombList = generateAnalyComblist(owProcessRequest, apxctxt);
                    Iterator itrAnalysisList = analysisCombList.iterator();
                    while (itrAnalysisList.hasNext())
                    {
                        analysisCombination = (AnalysisCombinationTO) itrAnalysisList.next();
                        owProcessStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                                .getOWProcessStructTO();
                        owProcessStructTO.setRbgNo(analysisCombination.getRBGNo());
                        // Only the 'B' path copies the risk block from the combination. The
                        // existence check and the error key below both depend on it.
                        owProcessStructTO.setRiskBlock(analysisCombination.getRiskBlock());
                        if (analysisCombination.getProcessLevel() != UtilsConstants.EMPTY_CHAR)
                            owProcessStructTO.setProcessLevel(analysisCombination.getProcessLevel());
                        else
                            owProcessStructTO.setProcessLevel(owProcessRequest.getProcessLevel());
                        owProcessStructTO.setInvocationType(owProcessRequest.getInvocationType());
                        List inwSIList = analysisCombination.getInwardSIList();
                        // Inward references are set only when the combination carries SI items. A
                        // combination without items keeps the struct's default reference, and that
                        // value then goes into the allocation check below.
                        if (inwSIList != null && inwSIList.size() > 0)
                        {
                            owProcessStructTO.setInwardPolicyItemTOList(new InwardPolicyItemTOList(inwSIList));
                            // A non-blank inward reference on the request is used as is. Otherwise
                            // the last SI item supplies it: with three items, the reference and
                            // endorsement of the item at index 2 are taken.
                            if (owProcessRequest.getInwardRefNo() != null && owProcessRequest.getInwardRefNo().trim().length() > 0)
                            {
                                owProcessStructTO.setInwRefNo(owProcessRequest.getInwardRefNo());
                                owProcessStructTO.setInwEndtNo(owProcessRequest.getInwardEndtNo());
                            } else
                            {
                                InwardPolicyItemTO inwPolItemTO =
                                        (InwardPolicyItemTO) inwSIList.get(inwSIList.size() - 1);
                                owProcessStructTO.setInwRefNo(inwPolItemTO.getInwRefNo());
                                owProcessStructTO.setInwEndtNo(inwPolItemTO.getInwEndtNo());
                            }
                        }
                        // The header is built with new rather than from the RI factory. Only the
                        // select flag 'Y' and the inward number are set, and those are the fields
                        // the allocation sequence check is given.
                        PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
                        policyHeaderTO.setSelectFlag('Y');
                        policyHeaderTO.setInwNo(owProcessStructTO.getInwRefNo());
                        boolean isAllocExists = RIDAOFactory.getOWProcessDAO().chekAllocSeq(policyHeaderTO);
                        // When the DAO reports an existing allocation, the struct gets error
                        // E_RI_OWPRCS_0023 with severity 40000, process state 'I' and no warning
                        // flag, and the method returns at once. Later combinations are never
                        // built, and neither currency nor accumulation runs for the structs
                        // already added.
                        if (isAllocExists)
                        {
                            ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                                    .getErrorTO();
                            errorTO.setErrorCode("E_RI_OWPRCS_0023");
                            errorTO.setErrorSeverity(40000);
                            errorTO.setProcessState('I');
                            errorTO.setProcessKey(owProcessStructTO.getRiskBlock());
                            errorTO.setWarning(false);
                            owProcessStructTO.setErrorTOList(errorTO);
                            owProcessTO.getOWProcessStructTOList().add(owProcessStructTO);
                            return owProcessTO;
                        }
                        owProcessTO.getOWProcessStructTOList().getTOList().add(owProcessStructTO);
                    }
                    break;
                case 'D':
                    break;
                default:
                    // This RIException is caught by the outer handler and rethrown as an
                    // FASystemException. The caller therefore only sees the "Failed to
                    // Accumulate::" message, followed by the unsupported type.
                    throw new RIException("Unsupported Invocation Type : " + owProcessRequest.getInvocationType());
            } // End of Switch Case
            // This call runs for every type that gets past the switch. 'P' has already called it
            // once inside its case, so its structs pass through it a second time. A 'D' request
            // added no structs here, so for 'D' the loop inside finds nothing.
            setCurrenecyExchRate(owProcessTO, apxctxt);
            // Accumulation, and with it the choice of allocation method, happens only for risk
            // block requests.
            if (owProcessRequest.getInvocationType() == 'B')
                owProcessTO = accumulate(owProcessTO, apxctxt);
            return owProcessTO;
        } catch (Exception e)
        {
            // Every failure in processOW is logged and rethrown with the accumulate message,
            // whichever step actually failed.
            this.log.error("Failed to Accumulate::", e.getMessage());
            throw new FASystemException("Failed to Accumulate::", e.getMessage());
        }
    }

    /**
     * Sets Installment Percent,No and Date
     *
     * @param owProcessTO
     * @throws FASystemException
     */
    protected void setInstallmentDetails(OWProcessTO owProcessTO)
    {
        try
        {
            // The map keys installments by the numeric booking reference, so each reference yields
            // one installment. For bookings with references "1", "1" and "2", two installments are
            // created, and each takes its date and percent from the first booking with that
            // reference.
            HashMap bookMap = new HashMap();
            List lstOWProcessStruct = owProcessTO.getOWProcessStructTOList().getTOList();
            // Only the first struct and its first inward policy item are consulted. Installments
            // are assumed to be the same for every combination of the process.
            if (lstOWProcessStruct.size() > 0)
            {
                OWProcessStructTO owProcessStructTO = (OWProcessStructTO) lstOWProcessStruct.get(0);
                InwardPolicyItemTOList inwardPolList = owProcessStructTO.getInwardPolicyItemTOList();
                if (inwardPolList.size() > 0)
                {
                    InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO) inwardPolList.getTOList().get(0);
                    List inwardBookingList = inwardPolTO.getInwardBookingList();
                    OWProcessInstallmentTO installmenTO = null;
                    for (int iBookIndex = 0; iBookIndex < inwardBookingList.size(); iBookIndex++)
                    {
                        InwardBookingItemTO inwardBookingItemTO =
                                (InwardBookingItemTO) inwardBookingList.get(iBookIndex);
                        // A booking with a null reference is skipped. A non-numeric reference
                        // makes Integer.valueOf throw NumberFormatException, which the catch below
                        // turns into an FASystemException.
                        if ((inwardBookingItemTO.getBookingRefNo() != null)
                                && !bookMap.containsKey(Integer.valueOf(inwardBookingItemTO.getBookingRefNo())))
                        {
                            installmenTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                                    .getOWProcessInstallmentTO();
                            installmenTO.setInstalNo(inwardBookingItemTO.getBookingRefNo());
                            installmenTO.setInstDate(inwardBookingItemTO.getDueDate());
                            installmenTO.setInstPercent(inwardBookingItemTO.getInstPercent());
                            installmenTO.setInwardEndtNo(owProcessStructTO.getInwEndtNo());
                            installmenTO.setInwardNo(owProcessStructTO.getInwRefNo());
                            installmenTO.setProcesKey(owProcessStructTO.getInwardKey());
                            owProcessTO.getOwProcessInstalTOList().add(installmenTO);
                            bookMap.put(Integer.valueOf(inwardBookingItemTO.getBookingRefNo()), installmenTO);
                        }
                    }
                }
            }
            // The sort also runs when nothing was added. It uses the natural ordering of the
            // installment TOs, so they must be Comparable.
            Collections.sort(owProcessTO.getOwProcessInstalTOList().getTOList());
        } catch (Exception e)
        {
            // The method declares no checked exception yet throws FASystemException. The language
            // only allows that if FASystemException is unchecked, so callers will not be forced to
            // catch it.
            e.printStackTrace();
            this.log.error("Failed to set Installment details", e.getMessage());
            throw new FASystemException("Failed to set Installment details", e.getMessage());
        }
    }

    /**
     * Sets SI Exchage Rate and Premium Exchage Rate
     *
     * @param owProcessTO
     * @param apxctxt
     * @throws FASystemException
     */
    protected void setCurrenecyExchRate(OWProcessTO owProcessTO, APXCTXT apxctxt)
    {
        try
        {
            BigDecimal grossPremOrig = UtilsConstants.EMPTY_ZERO;
            BigDecimal grossPremBase = UtilsConstants.EMPTY_ZERO;
            BigDecimal siOrig = UtilsConstants.EMPTY_ZERO;
            BigDecimal siBase = UtilsConstants.EMPTY_ZERO;
            OWProcessStructTO processStructTO;
            List lstOWProcessStruct = owProcessTO.getOWProcessStructTOList().getTOList();
            Iterator itrOWProcessStruct = lstOWProcessStruct.iterator();
            while (itrOWProcessStruct.hasNext())
            {
                processStructTO = (OWProcessStructTO) itrOWProcessStruct.next();
                // The RBG number selects both the premium book item code and the category mapping
                // for this struct's bookings.
                String rbgNo = processStructTO.getRbgNo();
                // Refresh the inward details unless inward info at header is disabled
                if (!FICConfigUtils.getConfigProp("FICRI", "/FICRI/RequiresInwardInfoAtHeader").equals(Character.toString('N')))
                    new GenRIHelper().refreshInwardDetail(processStructTO, apxctxt);

                // Each inward item gets default risk parameters, category codes for its bookings
                // and an inward key, and it also feeds the struct's currency fields.
                InwardPolicyItemTOList inwardPolicyItemTOList = processStructTO.getInwardPolicyItemTOList();
                Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator();
                while (itrPolicyItemList.hasNext())
                {
                    InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList.next();
                    try
                    {
                        // Only FASystemException is logged and skipped here, which is the type
                        // setRiskParameterValues throws when the properties file cannot be read.
                        // Any other failure, such as a DAO error, leaves this loop and aborts the
                        // whole method through the outer catch.
                        setRiskParameterValues(inwardPolicyItemTO);
                    } catch (FASystemException fas)
                    {
                        this.log.error("Failed to get Properties file", fas.getMessage());
                    }
                    // Items without bookings still contribute their SI currency and get an inward
                    // key. They simply set no premium currency.
                    List inwardBookingItemList = inwardPolicyItemTO.getInwardBookingList();
                    if ((inwardBookingItemList != null) && (inwardBookingItemList.size() > 0))
                    {
                        Iterator itrInwardBookingList = inwardBookingItemList.iterator();
                        while (itrInwardBookingList.hasNext())
                        {
                            InwardBookingItemTO inwardBookingItemTO =
                                    (InwardBookingItemTO) itrInwardBookingList.next();
                            // Map the configurable category to a generic short category code
                            new GenRIHelper().mapBookCategoryToShortCode(inwardBookingItemTO, rbgNo);
                            //For Premium Exchange Rate
                            if (inwardBookingItemTO.getBookItemCode().equals(
                                    BookItemUtil.getInstance().getPremCode(rbgNo)))
                            {
                                processStructTO.setPremiumCurrency(inwardBookingItemTO.getCurrency());
                                String currDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(
                                        apxctxt, processStructTO.getPremiumCurrency());
                                processStructTO.setPremiumCurrencyDesc(currDesc);
                                processStructTO.setPremiumExchRate(inwardBookingItemTO.getExchRate());
                                // Gross Premium total
                                grossPremOrig = grossPremOrig.add(inwardBookingItemTO.getOrigAmount());
                                grossPremBase = grossPremBase.add(inwardBookingItemTO.getBaseAmount());
                            }
                        }
                    }

                    //For SI Exchange Rate
                    processStructTO.setSiExchRate(inwardPolicyItemTO.getSiCurrRate());
                    // SI currency and rate are overwritten for each inward item, so the last item
                    // of the struct decides them. The currency description is looked up for every
                    // item.
                    processStructTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
                    processStructTO.setSiCurrencyDesc(Currency.getCurrencyDescription(processStructTO.getSiCurrency(), apxctxt));
                    // SI original and SI Base totals
                    siOrig = siOrig.add(inwardPolicyItemTO.getInwardSIOrig());
                    siBase = siBase.add(inwardPolicyItemTO.getInwardSIBase());

                    // Generate the Inward key for identifying the Section of each Agreement
                    new GenRIHelper().generateInwardKey(processStructTO, inwardPolicyItemTO);
                }
                // Refresh the inward details unless inward info at header is disabled
                if (!FICConfigUtils.getConfigProp("FICRI", "/FICRI/RequiresInwardInfoAtHeader").equals(Character.toString('N')))
                    new GenRIHelper().refreshInwardDetail(processStructTO, apxctxt);
            }
        } catch (Exception e)
        {
            // The exception raised here ends processOW with its own "Failed to Accumulate::"
            // message, because processOW catches and rewraps it.
            this.log.error("Failed to set SI Exchage Rate and Premium Exchage Rate", e.getMessage());
            throw new FASystemException("Failed to set SI Exchage Rate and Premium Exchage Rate", e.getMessage());
        }
    }

    /**
     * Fills every configured risk parameter that is blank on the item with the value of the same
     * key from the commission basis properties, or with "000" when that key is absent. For
     * example, if P3 is configured and the item's third parameter is "  ", trimming gives "", so
     * the P3 property or "000" is stored.
     */
    protected void setRiskParameterValues(InwardPolicyItemTO inwardPolicyItemTO)
            throws Exception {
        RiskParamTO objRiskParamTO = inwardPolicyItemTO.getRiskParam();
        
        // The setup DAO is queried with a freshly built RiskParamConfigTO as filter. The same list
        // is read again for every inward item that setCurrenecyExchRate processes.
        List objRiskParamConfigTOList = RIDAOFactory.getOWProcessSetupDAO().findRiskParamConfig(
        		new RiskParamConfigTO());
        RiskParamConfigTO riskPConfig;
        Properties prop;
        try {
            // A failure to read the properties becomes an FASystemException without its cause.
            // setCurrenecyExchRate catches exactly that type and logs it, so the item simply keeps
            // its blank parameters.
            prop = CommBasisUtil.getProperties();
        }catch(Exception e){
            throw new FASystemException("Not able to read properties file");
        }

        // Fill blank configured risk parameters with their default values
        for(int iRiskConf=0; iRiskConf < objRiskParamConfigTOList.size(); iRiskConf++)
        {
        	riskPConfig = (RiskParamConfigTO) objRiskParamConfigTOList.get(iRiskConf);
            // Only entries with configured equal to 1 are applied, and only codes P1 to P8 are
            // recognised. Any other parameter code is ignored. A null parameter string on the item
            // would throw when trim is called on it.
            if(riskPConfig.getConfigured() == 1 ){
                if ((riskPConfig.getParamCode()).equals("P1"))
                {
                    if(objRiskParamTO.getStrRiskParam1().trim().equals("") ){
                        String paramValue = prop.getProperty("P1", "000");
                        objRiskParamTO.setStrRiskParam1(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P2"))
                {
                    if(objRiskParamTO.getStrRiskParam2().trim().equals("")){
                        String paramValue = prop.getProperty("P2", "000");
                        objRiskParamTO.setStrRiskParam2(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P3"))
                {
                    if(objRiskParamTO.getStrRiskParam3().trim().equals("")){
                        String paramValue = prop.getProperty("P3", "000");
                        objRiskParamTO.setStrRiskParam3(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P4"))
                {
                    if(objRiskParamTO.getStrRiskParam4().trim().equals("")){
                        String paramValue = prop.getProperty("P4", "000");
                        objRiskParamTO.setStrRiskParam4(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P5"))
                {
                    if(objRiskParamTO.getStrRiskParam5().trim().equals("")){
                        String paramValue = prop.getProperty("P5", "000");
                        objRiskParamTO.setStrRiskParam5(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P6"))
                {
                    if(objRiskParamTO.getStrRiskParam6().trim().equals("")){
                        String paramValue = prop.getProperty("P6", "000");
                        objRiskParamTO.setStrRiskParam6(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P7"))
                {
                    if(objRiskParamTO.getStrRiskParam7().trim().equals("")){
                        String paramValue = prop.getProperty("P7", "000");
                        objRiskParamTO.setStrRiskParam7(paramValue);
                    }
                }
                else if(riskPConfig.getParamCode().equals("P8"))
                {
                    if(objRiskParamTO.getStrRiskParam8().trim().equals("")){
                        String paramValue = prop.getProperty("P8", "000");
                        objRiskParamTO.setStrRiskParam8(paramValue);
                    }
                }
            }
        }
    }


    @Override
    public OWProcessStructTO abandonStructSuggest(
            OWProcessStructTO owProcessStructTO, APXCTXT apxctxt)
            throws FASystemException {
        //Code to abandon the Current risk parameter setup.
        try {
            // The engine is created with new here, whereas accumulate obtains it from the product
            // factory. The struct is re-accumulated from its current parameters and returned.
            AccumulationEngine accumulationEngine = new AccumulationEngine();
            owProcessStructTO = (OWProcessStructTO) accumulationEngine
                    .accumulate(owProcessStructTO, apxctxt);
            return owProcessStructTO;
        } catch (Exception e) {
            log
                    .error("Failed to Abandon the Current Risk Parameters Setup",
                            e.getMessage());
            throw new FASystemException(
                    "Failed to Abandon the Current Risk Parameters Setup", e
                            .getMessage());
        }

    }

    @Override
    public OWProcessStructTO previousOWAllocation(
            OWProcessStructTO owProcessStructTO, APXCTXT apxCTXT)
            throws FASystemException {
        try {
            // The allocation engine comes from the factory for the context's product name, so each
            // product can supply its own previous-allocation logic.
            AllocationEngine allocationEngine = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxCTXT.getProductName()))
                    .getAllocationEngine();
            owProcessStructTO = (OWProcessStructTO) allocationEngine
                    .previousOWAllocation(owProcessStructTO, apxCTXT);
            return owProcessStructTO;

        } catch (Exception e) {
            log.error("Unable to display Previous Allocation Details::", e
                    .getMessage());
            throw new FASystemException(
                    "Unable to display Previous Allocation Details::", e
                            .getMessage());
        }
    }

    @Override
    public OWProcessTO accumulate(OWProcessTO owProcessTO, APXCTXT apxctxt) {
        try {
            // The engine comes from the product factory, while the filter TO below comes from the
            // default RI factory.
            AccumulationEngine accumulationEngine = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxctxt.getProductName()))
                    .getAccumulationEngine();
            OWProcessStructTO processStructTO = null;
            List lstOWProcessStruct = owProcessTO.getOWProcessStructTOList()
                    .getTOList();
            Iterator itrOWProcessStruct = lstOWProcessStruct.iterator();
            InwardPolicyItemTO inwardPolicyItemTO;
            PatternPanelTO panelTO = null;
            while (itrOWProcessStruct.hasNext()) {
                processStructTO = (OWProcessStructTO) itrOWProcessStruct.next();
                Iterator itInwardPolItemTO = processStructTO
                        .getInwardPolicyItemTOList().iterator();
                while (itInwardPolItemTO.hasNext()) {
                    inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolItemTO
                            .next();
                    // Each pass overwrites panelTO, so only the last inward item's pattern code is
                    // kept. With no items, panelTO keeps the previous structure's value and is
                    // null for the first structure, which is then treated as not a net panel.
                    panelTO = RIDAOFactory.getOWProcessDAO().getPatternCode(
                            inwardPolicyItemTO.getRiskParam());
                }
                // The engine's result replaces the struct reference for the remaining steps of
                // this pass. The list itself still holds whatever object the iterator returned.
                processStructTO = (OWProcessStructTO) accumulationEngine
                        .accumulate(processStructTO, apxctxt);
                OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider
                        .getRIFactory()).getOWProcessFilterTO();
                // Whether the allocation is a net panel allocation is judged by the pattern code
                // of the last inward item looked up above.
                boolean isNetPanelAlloc = panelTO != null && new GenRIHelper()
                        .isNetPanelAllocation(panelTO.getPatternCode());
                owProcessFilterTO.setInwardNo(processStructTO.getInwRefNo());
                owProcessFilterTO.setRbgNo(processStructTO.getRbgNo());
                owProcessFilterTO.setRiskBlockCode(processStructTO
                        .getRiskBlock());
                // First the work tables are checked under status 'W'. Any work RI endorsement,
                // that is any non-zero count, means a held allocation exists, so the method is
                // 'P'.
                owProcessFilterTO.setTransactionStatus('W');
                int lastRIEndtWork = RIDAOFactory.getOWProcessDAO()
                        .findLastRIEndtNo(owProcessFilterTO);
                // With nothing in work, the master tables under status 'M' decide. If the master
                // endorsement is above 0, a net panel with panel type 'P' gets 'S', panel type 'R'
                // gets 'S', and anything else gets 'P'. If it is 0, the struct is flagged as
                // having no allocation and its method is left unchanged. For example, master 3
                // with panel type 'R' gives 'S'.
                if (lastRIEndtWork == 0) {
                    owProcessFilterTO.setTransactionStatus('M');
                    int lastRIEndtMaster = RIDAOFactory.getOWProcessDAO()
                            .findLastBlockCodeRIEndtNo(owProcessFilterTO);
                    if (lastRIEndtMaster > 0
                            && isNetPanelAlloc
                            && 'P' == processStructTO
                                    .getPanelType()) {
                        processStructTO.setAllocationMethod('S');
                    } else if (lastRIEndtMaster > 0
                            && 'R' == processStructTO
                                    .getPanelType()) {
                        processStructTO.setAllocationMethod('S');
                    } else if (lastRIEndtMaster > 0) {
                        processStructTO.setAllocationMethod('P');
                    } else if (lastRIEndtMaster == 0) {
                        processStructTO.setAllocationExists(false);
                    }
                } else {
                    processStructTO.setAllocationMethod('P');
                }

                if (!FICConfigUtils
						.getConfigProp("FICRI",
								"/FICRI/RequiresInwardInfoAtHeader")
						.equals(Character.toString('N'))) {

					// When inward info at header is enabled, the helper here comes from the
					// product factory, while setCurrenecyExchRate creates one with new. The
					// refresh runs after accumulation, so it sees the accumulated struct.
					GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider
							.getRIFactory(apxctxt.getProductName()))
							.getGenRIHelper();
					genRIHelper.refreshInwardDetail(processStructTO, apxctxt);
				}
			}
            log.debug("<--processOW");
            return owProcessTO;
        } catch (Exception e) {
            // accumulate declares no checked exceptions, so only the unchecked FASystemException
            // leaves it. processOW catches it and wraps it once more.
            log.error("Failed to Accumulate::", e.getMessage());
            throw new FASystemException("Failed to Accumulate::", e
                    .getMessage());
        }
    }

    protected BookingStructTO doBooking(OWProcessStructTO processStructTO,
            APXCTXT apxctxt) {
        // The booking engine is always taken from the default factory, even when the summarized
        // path below is used instead.
        BookingEngine bookingEngine = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getBookingEngine();
        
        // With SummarizedBooking set to 'Y', the product's summarized booking works on the struct
        // in place and nothing is reassigned. Otherwise the booking engine's return value replaces
        // the struct. The method returns an OWProcessStructTO as a BookingStructTO, so the former
        // must be a subtype of the latter.
        if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking").equals(Character.toString('Y'))){
            SummarizedBooking summarizedBooking = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxctxt.getProductName())).getSummarizedBooking();
            summarizedBooking.generatePrimaryBookings(processStructTO,apxctxt);
        }
        else{
            processStructTO = (OWProcessStructTO) bookingEngine
                .generatePrimaryBookings(processStructTO, apxctxt);
         }
        return processStructTO;
    }

    /**
     * This constructor leaves uwService null. Until setUwService is called, every method that
     * reaches the UW service, such as processOW, getCoverageDetails or the archive checks, will
     * fail.
     */
    public OWProcessManager() {
    }

    
    /* To allocate the OWProcess Details
     * Calls the appropriate allocation method as per the allocation method
     * of each structure and books the resulting allocation
     */
    @Override
    public OWProcessTO allocate(OWProcessTO owProcessTO, APXCTXT apxCTXT)
            throws Exception {
        log.debug("-->Allocate::");
        // The allocated structs are collected in a new list, which replaces the process's struct
        // list only once every struct has been handled.
        List processList = new ArrayList();
        OWProcessStructTO owprocessStructTO = null;
        OWProcessStructTOList owProcessStructTOList = owProcessTO.getOWProcessStructTOList();
        List processStructTOList = owProcessStructTOList.getTOList();
        
        XOLAllocationEngine xolAllocationEngine = new XOLAllocationEngine();

        for (Iterator processStructTO = processStructTOList.iterator(); processStructTO.hasNext();) {
            owprocessStructTO = (OWProcessStructTO) processStructTO.next();
            log.debug("owprocessStructTO.getAllocationMethod():"+ owprocessStructTO.getAllocationMethod());
            
            // The engine is fetched from the product factory for every structure, replacing the
            // instance created before the loop.
            xolAllocationEngine = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxCTXT.getProductName()))
                    .getXOLAllocationEngine();
            // The stored method picks the engine call: 'S' for system allocation, 'P' for previous
            // allocation and 'M' for manual allocation. A struct with any other method gets no
            // allocation call but still goes through the booking check below.
            if (owprocessStructTO.getAllocationMethod() == 'S') {
            	owprocessStructTO = xolAllocationEngine.sysAllocation(owprocessStructTO, apxCTXT);
            } else if (owprocessStructTO.getAllocationMethod() == 'P') {
                // Setting the recompute flag to 'U' before the previous allocation routes this
                // structure through the refreshAllocation call below, unless the engine resets the
                // flag.
                owprocessStructTO.setRecomputeFlag('U');
                owprocessStructTO = (OWProcessStructTO) xolAllocationEngine.previousOWAllocation(owprocessStructTO, apxCTXT);
            } else if (owprocessStructTO.getAllocationMethod() == 'M') {
            	owprocessStructTO = (OWProcessStructTO)xolAllocationEngine.manualAllocation(owprocessStructTO, apxCTXT);
            }
            // Only structs that end up with at least one allocation cession are booked. Structs
            // with no cessions go into the result list without bookings.
            if (!owprocessStructTO.getAllocationCessionTOList().isEmpty()) {
            	// Refresh the allocation before booking when a recompute is flagged
            	if(owprocessStructTO.getRecomputeFlag() == 'U'){
            		owprocessStructTO = (OWProcessStructTO)xolAllocationEngine.refreshAllocation(owprocessStructTO, apxCTXT);
            	}
                // The value doBooking returns is not used. Only changes made to owprocessStructTO
                // itself reach processList and the slip numbering.
                doBooking(owprocessStructTO, apxCTXT);
            }
            processList.add(owprocessStructTO);
        }
        // Slip numbers are generated while owProcessTO still holds the list that was read at the
        // start. processList replaces that list only afterwards.
        generateSlipNumher(owProcessTO, apxCTXT);

        owProcessStructTOList.setTOList(processList);
        owProcessTO.setOWProcessStructTOList(owProcessStructTOList);
        log.debug("<--Allocate::");
        return owProcessTO;
    }

    /**
     * This method generates outward RI slip numbers.
     * @param owProcessTO
     * @param apxCTXT
     * @return OWProcessTO
     */
    @Override
    public OWProcessTO generateSlipNumher(OWProcessTO owProcessTO, APXCTXT apxCTXT)
            throws Exception {
        // The same SummarizedBooking switch as in doBooking is used here. This keeps slip
        // numbering on the same engine family that created the bookings.
        if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking").equals(Character.toString('Y'))){
            SummarizedBooking summarizedBooking = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName())).getSummarizedBooking();
            summarizedBooking.generateSlipNumher(owProcessTO);
        }else{
        BookingEngine bookingEngine = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getBookingEngine();
        bookingEngine.generateSlipNumher(owProcessTO);
        }

        return owProcessTO;
    }

     @Override
     public OWProcessStructTO refreshAllocation(OWProcessStructTO processStructTO, APXCTXT apxCTXT)
        throws Exception {
    	 
    	 XOLAllocationEngine xolAllocationEngine = ((CommonRIFactory) FactoryProvider
                 .getRIFactory(apxCTXT.getProductName()))
                 .getXOLAllocationEngine();
    	 
    	 // Allocation is refreshed first. A panel of type 'R' then also gets layer shares, and
    	 // booking always runs last, so the bookings see the refreshed shares.
    	 processStructTO = (OWProcessStructTO) xolAllocationEngine
                 .refreshAllocation(processStructTO, apxCTXT);
    	 
    	 if(processStructTO.getPanelType() == 'R'){
    		 // To calculate the Layershare amount and update these values as required
    		 processStructTO = (OWProcessStructTO) xolAllocationEngine
             .calculateLayerShare(processStructTO, apxCTXT);
    	 }
    	 
         // As in allocate, doBooking's return value is ignored. The struct returned is the one
         // produced by the engine calls above.
         doBooking(processStructTO, apxCTXT);
       return processStructTO;
    }

    // To get the details of the outward treaty required while displaying the
    // details of allocation

    @Override
    public AllocationCessionTO getOutwardTreatyDetails(
                AllocationCessionTO allocTO, APXCTXT apxCTXT) {

            AllocationEngine allocationEngine = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxCTXT.getProductName()))
                    .getAllocationEngine();

            // The lookup goes to the product's allocation engine. confirmSSAOW also calls this
            // method to enrich each suggested treaty cession.
            return allocationEngine.getOutwardTreatyDetails(allocTO, apxCTXT);
    }

	@Override
	public AcceptanceLimitTO refreshAccumulation(RiskParamTO ObjCurrRiskParamTO, APXCTXT apxctxt)
			throws AccumulationException {
		// The DAO result is passed through unchanged. An AccumulationException from the DAO
		// reaches the caller without being wrapped.
		return RIDAOFactory.getOWProcessDAO().refreshAccumulation(ObjCurrRiskParamTO, apxctxt);
	}


  /**
   * This method creates work data records in the database for the given process
   * @param owProcessTO process to be written to the work files
   * @param apxctxt application context bean contains session information
   * @param transAction type of action carried out by the user
   * @return updated process
   * @exception com.milador.aic.common.exception.FASystemException Exception class for FA System related exceptions
   */
  @Override
  public OWProcessTO confirmOWProcess(OWProcessTO owProcessTO, APXCTXT apxctxt, String transAction)
    throws FASystemException
{

    try
    {
      List owprocessStructTOList = owProcessTO.getOWProcessStructTOList().getTOList();
      // facMap and facDetaiList together de-duplicate facultative slips across all structs. The
      // facultative masters are inserted once, after every struct has been written.
      HashMap facMap                         = new HashMap();
      int inwardSeqNo                        = 0;
      PolicyHeaderTO policyHeaderTO          = null;
      Iterator itrInwPolItemTO               = null;
      InwardPolicyItemTOList inwardPolicyItemTOList = null;
      // The single filter TO is reused for every struct and inward item. Fields set in one pass,
      // such as the inward key or book mode 'I', stay on it and go into later DAO calls unless
      // they are overwritten first.
      CommonRIFactory factory                = (CommonRIFactory)FactoryProvider.getRIFactory();
      OWProcessFilterTO owProcessFilterTO    = factory.getOWProcessFilterTO();
      int lastRIEndtno                       = 0;
 
      List facDetaiList               = new ArrayList();


      for (Iterator itrprocessStructTO = owprocessStructTOList.iterator(); itrprocessStructTO.hasNext(); )

      {
        OWProcessStructTO processStructTO = (OWProcessStructTO)itrprocessStructTO.next();


        owProcessFilterTO.setRiskBlockCode(processStructTO.getRiskBlock());
        owProcessFilterTO.setRbgNo(processStructTO.getRbgNo());

        // For risk block invocations the risk block code is stored as the inward number of the
        // filter. For all other types the struct's inward reference is used.
        if (processStructTO.getInvocationType() == 'B')
	  owProcessFilterTO.setInwardNo(processStructTO.getRiskBlock());
        else
	  owProcessFilterTO.setInwardNo(processStructTO.getInwRefNo());

        // The next RI endorsement is one more than the last one in the master tables. For example,
        // a last master endorsement of 6 gives 7, which is then padded with '0' to five
        // characters.
        owProcessFilterTO.setTransactionStatus('M');

        lastRIEndtno = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
        lastRIEndtno++;

        String riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtno),5,'0',true);
        owProcessFilterTO.setRiEndtNo(riEndtNo);


        // The duplicate check still runs under status 'M' and the new endorsement number. When it
        // finds rows, their auth ID and status are copied onto the struct before the work block
        // header is deleted, so they survive into the alloc header written below.
        int blockCodeCount = RIDAOFactory.getOWProcessDAO().checkDuplicateBlockCode(owProcessFilterTO);
        if (blockCodeCount > 0) {
	BlockHeaderTO authDetailsTO = RIDAOFactory.getOWProcessDAO().getAuthDetails(owProcessFilterTO);
	  if (authDetailsTO != null) {
	    processStructTO.setAuthID(authDetailsTO.getAuthId());
	    processStructTO.setAuthStatus(authDetailsTO.getAuthStatus());
	  }
	  RIDAOFactory.getOWProcessDAO().deleteRIWBlockHeader(owProcessFilterTO);
        }

        owProcessFilterTO.setRiEndtNo(riEndtNo);
        // From here on the filter targets work rows under status 'W'. The facultative masters of
        // this block and endorsement are deleted because they are rebuilt from facDetaiList at the
        // end.
        owProcessFilterTO.setTransactionStatus('W');
   
       /*
        Delete existing facultative master records as new records will be created.
       */
        RIDAOFactory.getOWProcessDAO().deleteFacMaster(owProcessFilterTO);
        BlockHeaderTO blockHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBlockHeaderTO();

        blockHeaderTO.setRbgNo(processStructTO.getRbgNo());
        blockHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
        blockHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
        // The block header stores the incremented endorsement as an int. The alloc, inward and
        // booking rows carry the padded string form.
        blockHeaderTO.setLastRIEndtNo(lastRIEndtno);

       //Add block header record
        log.debug("--> addBlockHeader()");
        RIDAOFactory.getOWProcessDAO().addBlockHeader(blockHeaderTO);
        log.debug("<-- addBlockHeader()");

        // One alloc header is built per struct from its allocation results. For each inward item,
        // its inward key and alloc sequence are changed before it is inserted or updated.
        AllocHeaderTO allocHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAllocHeaderTO();
 
        allocHeaderTO.setAcceptanceLimit(processStructTO.getCurrAcceptLimit());
        allocHeaderTO.setAccumAmount(processStructTO.getAccumulatedAmount());
        allocHeaderTO.setAllocDate(processStructTO.getAllocationDate());
        allocHeaderTO.setAllocEndDate(processStructTO.getExpiryDate());
        allocHeaderTO.setAllocMethod(processStructTO.getAllocationMethod());
        allocHeaderTO.setBlockPML(processStructTO.getPmlAmount());
        allocHeaderTO.setBlockSI(processStructTO.getSumInsured());
        allocHeaderTO.setObjRiskParamTO(processStructTO.getObjCurrRiskParamTO());
        allocHeaderTO.setOurExposure(processStructTO.getOurShareBase());
        allocHeaderTO.setParamSelectMode(processStructTO.getParameterSelectMode());
        allocHeaderTO.setRbgNo(processStructTO.getRbgNo());
        allocHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
        allocHeaderTO.setSiCurrency(processStructTO.getSiCurrency());
        allocHeaderTO.setSiExchRate(processStructTO.getSiExchRate());
        allocHeaderTO.setRetentionLimit(processStructTO.getRetentionSI());
        allocHeaderTO.setRiEndtNo(riEndtNo);
        allocHeaderTO.setPatternUsed(processStructTO.getPatternUsed());
        allocHeaderTO.setAuthId(processStructTO.getAuthID());
        allocHeaderTO.setAuthStatus(processStructTO.getAuthStatus());
        allocHeaderTO.setTransactionStatus('W');
        allocHeaderTO.setBlockPMLOrg(processStructTO.getPML());
        allocHeaderTO.setBlockSIOrg(processStructTO.getSumInsuredOrig());
        allocHeaderTO.setOurExposureOrg(processStructTO.getOurShareOrig());
        allocHeaderTO.setAllocComplete(processStructTO.getAllocComplete());
        allocHeaderTO.setPanelType(processStructTO.getPanelType());
        allocHeaderTO.setPanelBasis(processStructTO.getPanelBasis());
        allocHeaderTO.setXolProtFlag(processStructTO.getXolProtFlag());
       	
 
        log.debug("--> addBlockAllocHeader()");
        RIDAOFactory.getOWProcessDAO().addBlockAllocHeader(allocHeaderTO);
        log.debug("<-- addBlockAllocHeader()");


        // Inward sequence numbers restart at 1 for each struct and follow the order of the
        // struct's inward item list.
        inwardSeqNo         = 0;

        inwardPolicyItemTOList  = processStructTO.getInwardPolicyItemTOList();
        itrInwPolItemTO = inwardPolicyItemTOList.iterator();

       while (itrInwPolItemTO.hasNext())

        {

          InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itrInwPolItemTO.next();

	  inwardSeqNo++;

	  inwardPolicyItemTO.setInwSeqNo(inwardSeqNo);
	  inwardPolicyItemTO.setRiEndtNo(riEndtNo);


	  // The domicile is overwritten for each item, so the last inward item of the last struct
	  // remains on the process.
	  owProcessTO.setDomicile(inwardPolicyItemTO.getDomicileCode());
	  // The inward policy header is inserted only when no row exists for this inward reference.
	  // The same header object is then filled further and reused for the inward header record
	  // below.
	  int inwNoCount = RIDAOFactory.getOWProcessDAO().checkDuplicateInwardNo(inwardPolicyItemTO.getInwRefNo());
	  owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());

	  policyHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyHeaderTO();

	  if (inwNoCount == 0) {
	    policyHeaderTO.setInwNo(inwardPolicyItemTO.getInwRefNo());
	    policyHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
	    policyHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
	    log.debug("--> addInwardPolicyHeader()");
	    RIDAOFactory.getOWProcessDAO().addInwardPolicyHeader(policyHeaderTO);
	    log.debug("<-- addInwardPolicyHeader()");

	  }
	   // For block level processing, the process header fields are copied from every item, so the
	   // last item wins. Only this branch sets the process's RI endorsement number, which
	   // sendOWProcessAuthRequest later parses.
	   if (processStructTO.getProcessLevel() == 'B') {
	       owProcessTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
               owProcessTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
	       owProcessTO.setInwardType(inwardPolicyItemTO.getInwardType());
	       owProcessTO.setProductCode(inwardPolicyItemTO.getProductCode());
	       owProcessTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
	       owProcessTO.setBusinessType(inwardPolicyItemTO.getBusinessType());
	       owProcessTO.setEndtType(inwardPolicyItemTO.getEndtType());
	       owProcessTO.setInwUWYear(inwardPolicyItemTO.getInwUWYear());
	       owProcessTO.setClientCode(inwardPolicyItemTO.getClientCode());
	       owProcessTO.setAgentCode(inwardPolicyItemTO.getAgentCode());
	       owProcessTO.setOrAgentCode(inwardPolicyItemTO.getOrAgentCode());
	       owProcessTO.setAccumulationCode(inwardPolicyItemTO.getAccumulationCode());
	       owProcessTO.setEndtCode(inwardPolicyItemTO.getEndtCode());
	       owProcessTO.setEffDate(inwardPolicyItemTO.getEffDate());
	       owProcessTO.setExpDate(inwardPolicyItemTO.getExpDate());
	       owProcessTO.setDtInwIncpDate(inwardPolicyItemTO.getDtInwIncpDate());
	       owProcessTO.setIssueDate(inwardPolicyItemTO.getIssueDate());
	       owProcessTO.setAccDate(inwardPolicyItemTO.getAccDate());
           owProcessTO.setRiEndtNo(riEndtNo);
	       
      }

          owProcessTO.setOprID(apxctxt.getWebOprId());
          //Check if the inward block header record exists
          int inwNoBlockInw = RIDAOFactory.getOWProcessDAO().checkBlockInwHeader(owProcessTO);
          if (inwNoBlockInw == 0)
              RIDAOFactory.getOWProcessDAO().addInwardBlockHeader(owProcessTO);

	int allocSeqNo           = 0;
	int bookingSeqNo         = 0;

          // The alloc sequence is the master's last value plus one. Booking sequences continue
          // from the master's last value for each matching booking. Example: last alloc 2 and last
          // booking 5 with two bookings for this key give alloc 3 and bookings 6 and 7.
          PolicyHeaderTO seqNoTO = RIDAOFactory.getOWProcessDAO().getSeqNoMaster(inwardPolicyItemTO.getInwardKey());
          allocSeqNo=seqNoTO.getLastAllocSeqNo();
	bookingSeqNo = seqNoTO.getLastBookSeqNo();
	allocSeqNo++;
         
        // Bookings are numbered only when the inward item's status is "AC", "PT" or "CN". With any
        // other status the header still records the incremented alloc sequence and the master's
        // unchanged booking sequence.
        if (inwardPolicyItemTO.getPolicyStatus().equals("AC") ||
        		inwardPolicyItemTO.getPolicyStatus().equals("PT") ||
        			inwardPolicyItemTO.getPolicyStatus().equals("CN"))  {

        	Iterator itrBookingList = processStructTO.getPolicyBookingList().iterator();
        	while (itrBookingList.hasNext()) {
        		PolicyBookingTO policyBookingTO = (PolicyBookingTO)itrBookingList.next();
        		// A booking belongs to this item only when its inward key equals the item's inward
        		// key. Bookings of other items keep the numbers they were given on their own pass.
        		if (policyBookingTO.getInwKey().equals(inwardPolicyItemTO.getInwardKey())) {
        			bookingSeqNo++;
        			policyBookingTO.setAllocSeqNo(allocSeqNo);
        			policyBookingTO.setBookingSeqNo(bookingSeqNo);
        		}
        	}
        }

	  //Add Inward Header records

	  policyHeaderTO.setInwKey(inwardPolicyItemTO.getInwardKey());
	  policyHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
	  policyHeaderTO.setInwNo(inwardPolicyItemTO.getInwRefNo());
	  policyHeaderTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
	  policyHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
	  policyHeaderTO.setItemNo(inwardPolicyItemTO.getItemNo());
	  policyHeaderTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
	  policyHeaderTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
	  policyHeaderTO.setRiskBlock(inwardPolicyItemTO.getRiskBlock());
	  // The header stores the alloc and booking sequences just assigned, so the next confirmation
	  // continues numbering from them.
	  policyHeaderTO.setLastAllocSeqNo(allocSeqNo);
	  policyHeaderTO.setLastBookSeqNo(bookingSeqNo);
	  policyHeaderTO.setDirectRefNo(inwardPolicyItemTO.getInwRefNo());
           policyHeaderTO.setAccumulationCode(inwardPolicyItemTO.getAccumulationCode());
	

          //Add records to Inward Alloc Header
	  allocHeaderTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
	  // The same alloc header object is re-keyed for every inward item. Only the inward key, alloc
	  // sequence and endorsement change between inserts.
	  allocHeaderTO.setAllocSeqNo(allocSeqNo);
	  allocHeaderTO.setRiEndtNo(riEndtNo);

        int inwardKeyCount = RIDAOFactory.getOWProcessDAO().checkDuplicateKey(policyHeaderTO.getInwKey());

          // An inward key that already has a header gets its previous inward booking headers
          // deleted under book mode 'I', and the header is updated under status 'W'. A new key
          // gets a fresh insert.
          if (inwardKeyCount > 0) {
	    log.debug("--> deleteRIWInwardBookHeader()");
            owProcessFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
            owProcessFilterTO.setBookMode('I');
            RIDAOFactory.getOWProcessDAO().deleteRIWInwardBookHeader(owProcessFilterTO);
            log.debug("--> deleteRIWInwardHeader()");
            log.debug("-->updateInwardHeader::");
            policyHeaderTO.setTranStatus('W');
            RIDAOFactory.getOWProcessDAO().updateInwardHeader(policyHeaderTO);
            log.debug("<--updateInwardHeader::");
          }
          else {
	    log.debug("--> addInwardHeader()");
            RIDAOFactory.getOWProcessDAO().addInwardHeader(policyHeaderTO);
            log.debug("<-- addInwardHeader()");
          }

	  // Whether an alloc header row already exists for this key and sequence decides between
	  // update and insert, so confirming twice does not add a duplicate row.
	  boolean isAllocSeqExists = RIDAOFactory.getOWProcessDAO().getAllocSeqCount(allocHeaderTO);
	  
	  if (isAllocSeqExists) {
	    RIDAOFactory.getOWProcessDAO().updateInwAllocHeader(allocHeaderTO);	  
	  } else {  

	    log.debug("--> addInwardAllocHeader()");
	    RIDAOFactory.getOWProcessDAO().addInwardAllocHeader(allocHeaderTO);
	    log.debug("<-- addInwardAllocHeader()");
	  }

	  log.debug("--> addBlockInward()");
          RIDAOFactory.getOWProcessDAO().addBlockInward(inwardPolicyItemTO);
	  log.debug("<-- addBlockInward()");
        }//iteration on inward policy itemTO list

           // The endorsement stored on the struct is later read by sendOWProcessPostMessage,
           // deleteRIWork and showRIFeedBackScreen.
           processStructTO.setRiEndtNo(riEndtNo);

          // Sorting a copy leaves the struct's own list in its original order. The sorted copy
          // drives both the record numbering and the later matching of booking cessions.
          // Collections.sort requires the cession TOs to be Comparable.
          ArrayList alAllocationCessionList = new ArrayList(processStructTO.getAllocationCessionTOList().getTOList());
          Collections.sort(alAllocationCessionList);

          // Each record type is numbered separately, starting at 1 per struct. A sorted list R, T,
          // T, F gets R1, T1, T2 and F1. A cession of any other type keeps the record sequence it
          // already had.
          int recordSeqNoRet = 0;  //retention record sequence number
          int recordSeqNoTreaty = 0;  //treaty record sequence number
          int recordSeqNoFac = 0;    //Facultative record sequence number
          int refbookSeqNo = 0;

          for (Iterator itAllocCessionTO = alAllocationCessionList.iterator();itAllocCessionTO.hasNext();) {

	    AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itAllocCessionTO.next();


	    if (allocationCessionTO.getRecordType() == 'R') {

	      recordSeqNoRet++;
	      allocationCessionTO.setRecordSeqNo(recordSeqNoRet);
	    }

	    else if (allocationCessionTO.getRecordType() == 'T') {
	      recordSeqNoTreaty++;
	      allocationCessionTO.setRecordSeqNo(recordSeqNoTreaty);
	    }
	    else if (allocationCessionTO.getRecordType() == 'F') {
	      recordSeqNoFac++;
	      allocationCessionTO.setRecordSeqNo(recordSeqNoFac);
	    }

	     // Every cession row takes the risk block, endorsement and RBG number from this struct's
	     // alloc header, so all detail rows share the block key.
	     allocationCessionTO.setRiskBlock(allocHeaderTO.getRiskBlock());
	     allocationCessionTO.setRiEndtNo(allocHeaderTO.getRiEndtNo());
	     allocationCessionTO.setRbgNo(allocHeaderTO.getRbgNo());

	    log.debug("--> addBlockAllocDetail()");
            RIDAOFactory.getOWProcessDAO().addBlockAllocDetail(allocationCessionTO);
	    log.debug("<-- addBlockAllocDetail()");

            String commBasis = allocationCessionTO.getCommBasis();

            // The commission percent is set only when the cession has a non-blank commission
            // basis. A blank basis leaves the cession's commission fields untouched.
            if ((commBasis != null) && (!commBasis.trim().equals("")))
            {
                (new GenRIHelper()).setCommissionPercent(allocationCessionTO, commBasis);
            }

            OWProcessParticipantTOList paticipantList = new OWProcessParticipantTOList();

            // Facultative cessions take their participants from the facultative TO and treaty
            // cessions from the treaty list. Any other record type, such as 'R', keeps the empty
            // list, so no participant rows are written for it.
            if (allocationCessionTO.getRecordType() == 'F')
	      paticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
            else if (allocationCessionTO.getRecordType() == 'T')
	      paticipantList = allocationCessionTO.getTreatyParticipantTOList();

            for(Iterator iterParticipantList = paticipantList.iterator(); iterParticipantList.hasNext(); )  {

	      OWProcessParticipantTO participantTO = (OWProcessParticipantTO)iterParticipantList.next();

	      participantTO.setRbgNo(allocationCessionTO.getRbgNo());
	      // The participant's inward key is filled with the cession's risk block, so allocation
	      // participant rows are keyed by block rather than by inward item.
	      participantTO.setInwKey(allocationCessionTO.getRiskBlock());
	      participantTO.setRiEndtNo(allocationCessionTO.getRiEndtNo());
	      participantTO.setRecordSeqNo(allocationCessionTO.getRecordSeqNo());
	      participantTO.setRecordType(allocationCessionTO.getRecordType());
              log.debug("--> addBlockAllocPart()");
	      RIDAOFactory.getOWProcessDAO().insertBlockAllocPart(participantTO);
	      log.debug("<-- addBlockAllocPart()");

          // confirmPartLevelAllocDetail does nothing in this class. A subclass can override it to
          // write further participant-level allocation detail after each participant row.
          confirmPartLevelAllocDetail(participantTO);

            }  //iteration on participant TO list
           }  //allocation cession itertor
//book process logic starts here

          List listPolicyBookingList = processStructTO.getPolicyBookingList();

          Iterator itrlistPolicyBookingList = listPolicyBookingList.iterator();
          while (itrlistPolicyBookingList.hasNext()) {

            PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO)itrlistPolicyBookingList.next();
            // Bookings of policies whose status is not "AC", "PT" or "CN" are skipped entirely. No
            // header, items, cessions or participants are written for them.
            if (!objPolicyBookingTO.getPolicyStatus().equals("AC") &&
            		!objPolicyBookingTO.getPolicyStatus().equals("PT") &&
            			!objPolicyBookingTO.getPolicyStatus().equals("CN")) 
            	continue;
                         
            // Each booking header is written in book mode 'I' under status 'W', with the premium
            // currency and rate taken from the struct rather than from the booking.
            BookingHeaderTO objBookingHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingHeaderTO();
            objBookingHeaderTO.setBookingSeqNo(objPolicyBookingTO.getBookingSeqNo());
            objBookingHeaderTO.setInwKey(objPolicyBookingTO.getInwKey());
            objBookingHeaderTO.setBookMode('I');
            objBookingHeaderTO.setInwEndtNo(objPolicyBookingTO.getInwEndtNo());
            objBookingHeaderTO.setAllocSeqNo(objPolicyBookingTO.getAllocSeqNo());
            objBookingHeaderTO.setBookRefNo(objPolicyBookingTO.getBookRefNo());
            objBookingHeaderTO.setPremiumCurrency(processStructTO.getPremiumCurrency());
            objBookingHeaderTO.setPremiumExchRate(processStructTO.getPremiumExchRate());
            objBookingHeaderTO.setBookStartDate(objPolicyBookingTO.getBookStartDate());
            objBookingHeaderTO.setBookEndDate(objPolicyBookingTO.getBookEndDate());
            objBookingHeaderTO.setInstPer(objPolicyBookingTO.getInstPer());
            objBookingHeaderTO.setTranStatus('W');

            log.debug("--> addInwardBookHeader()");
            RIDAOFactory.getOWProcessDAO().addInwardBookHeader(objBookingHeaderTO);
            log.debug("<-- addInwardBookHeader()");

            int sourceBookItemSeqNo = 0;

            // One InwardBookItemTO is reused for every source item and cession book item of this
            // booking. Its fields are rewritten before each insert, and any field not rewritten
            // keeps its previous value.
            InwardBookItemTO objInwardBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardBookItemTO();
         
	      objInwardBookItemTO.setInwKey(objPolicyBookingTO.getInwKey());
	      objInwardBookItemTO.setBookingSeqNo(objPolicyBookingTO.getBookingSeqNo());

              Iterator inwBookItemIter = objPolicyBookingTO.getInwardBookingItemTOList().iterator();

              while (inwBookItemIter.hasNext()) {
		InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)inwBookItemIter.next();

		// Source book item numbers restart at 1 for each booking and follow the order of the
		// booking's inward item list.
		sourceBookItemSeqNo++;
		objInwardBookItemTO.setBookItemSeqNo(sourceBookItemSeqNo);
		objInwardBookItemTO.setBookItem(inwardBookingItemTO.getBookItemCode());
		objInwardBookItemTO.setBookAmountOrig(inwardBookingItemTO.getOrigAmount());
		objInwardBookItemTO.setBookAmountBase(inwardBookingItemTO.getBaseAmount());

		log.debug("--> addInwardBookItemSource()");
		RIDAOFactory.getOWProcessDAO().insertBookItemSource(objInwardBookItemTO);
		log.debug("<-- addInwardBookItemSource()");

              }

            for (Iterator itrlistBookCessTOList = objPolicyBookingTO.getBookCessTOList().getTOList().iterator(); itrlistBookCessTOList.hasNext(); )  {
            
              BookingCessionTO objBookingCessionTO = (BookingCessionTO)itrlistBookCessTOList.next();

		for(Iterator itAllocCessionTO = alAllocationCessionList.iterator();itAllocCessionTO.hasNext();) {

		  AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itAllocCessionTO.next();

		  // A booking cession is matched to an allocation cession by trimmed cession number. The
		  // match supplies its record sequence. Booking type 'N' also resets the booking reference
		  // to 0 and stamps the new endorsement. A cession without a match keeps the record
		  // sequence it had.
		  if (allocationCessionTO.getCessionNumber().trim().equals(objBookingCessionTO.getCessionNumber().trim())) {

		    if (objBookingCessionTO.getBookingType() == 'N') {

		      objBookingCessionTO.setBookingRefNo(0);
		      objBookingCessionTO.setRiEndtNo(riEndtNo);
                        objInwardBookItemTO.setBookingRefNo(0);
		    }
		    else 
		      objInwardBookItemTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());

		    objBookingCessionTO.setRecordSeqNo(allocationCessionTO.getRecordSeqNo());

		  }
		}

              // Each facultative booking cession marks its facultative TO with the new
              // endorsement, the cession number as fac code, slip status "W" and the party
              // description. It then offers the TO for de-duplication, so each fac ID and
              // amendment is saved only once.
              if (objBookingCessionTO.getRecordType() == 'F') {
                OWFacultativeTO owFacultativeTO = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO();
                owFacultativeTO.setRiEndtno(riEndtNo);
                owFacultativeTO.setFacCode(objBookingCessionTO.getAllocationCessionTO().getCessionNumber());
                owFacultativeTO.setSlipStatus("W");
                String facDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxctxt,owFacultativeTO.getFacCode());                
                owFacultativeTO.setFacDescription(facDesc);
                filterUniqueOutWardFacultative(facMap, facDetaiList, owFacultativeTO);                
                log.debug("<-- Create record in FAC_WORK :: createFacWork()");
              }		  

            
             objBookingCessionTO.setBookSeqNo(objPolicyBookingTO.getBookingSeqNo());
	     log.debug("--> addInwardBookingDetail()");
             RIDAOFactory.getOWProcessDAO().addInwardBookingDetail(objBookingCessionTO);
	     log.debug("<-- addInwardBookingDetail()");

              // Booking participants come from the cloned allocation cession: facultative
              // participants for 'F' and treaty participants for 'T'. Other types keep the
              // factory's list.
              OWProcessParticipantTOList paticipantList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
           
	      if (objBookingCessionTO.getRecordType() == 'F')
		paticipantList = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();          
	      else if (objBookingCessionTO.getRecordType() == 'T')
		paticipantList = objBookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();

	      for (Iterator itrParticipantList = paticipantList.iterator(); itrParticipantList.hasNext(); )	 {

		OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itrParticipantList.next();

		participantTO.setInwKey(objBookingCessionTO.getInwKey());
		participantTO.setBookSeqNo(objBookingCessionTO.getBookSeqNo());
		participantTO.setBookingType(objBookingCessionTO.getBookingType());
		participantTO.setRecordType(objBookingCessionTO.getRecordType());
		participantTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
		participantTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());
		log.debug("--> addInwardBookDetailPart()");
		RIDAOFactory.getOWProcessDAO().insertInwardBookDetailPart(participantTO);
		log.debug("<-- addInwardBookDetailPart()");

		// Participant book item numbers restart at 1 for each participant. The reference book
		// sequence is the participant's booking reference.
		int partbookItemSeqNo = 0;

		for(Iterator iteratorBookItemTO = participantTO.getBookItemTOList().getTOList().iterator(); iteratorBookItemTO.hasNext();) {

		  partbookItemSeqNo++;
		  RIBookItemTO partBookItemTO = (RIBookItemTO)iteratorBookItemTO.next();

		  partBookItemTO.setInwKey(participantTO.getInwKey());
		  partBookItemTO.setBookSeqNo(participantTO.getBookSeqNo());
		  partBookItemTO.setBookingType(participantTO.getBookingType());
		  partBookItemTO.setRecordType(participantTO.getRecordType());
		  partBookItemTO.setRecordSeqNo(participantTO.getRecordSeqNo());
		  partBookItemTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
		  partBookItemTO.setBookItemSeqNo(partbookItemSeqNo);
		  partBookItemTO.setRefBookSeqNo(participantTO.getBookingRefNo());

		  log.debug("--> addInwardPartBookItem()");
		  RIDAOFactory.getOWProcessDAO().insertInwardPartBookItem(partBookItemTO);
		  log.debug("<-- addInwardPartBookItem()");

		}
	      }

              int bookItemSeqNo = 0;

              // Cession book item numbers restart at 1 for each booking cession. They are written
              // through the same reused InwardBookItemTO, now keyed by the cession's sequence,
              // type and record.
              for (Iterator itrbookItemTO = objBookingCessionTO.getBookItemTOList().getTOList().iterator();itrbookItemTO.hasNext();)  {

		bookItemSeqNo++;
                RIBookItemTO objBookItemTO = (RIBookItemTO)itrbookItemTO.next();

		objInwardBookItemTO.setBookingSeqNo(objBookingCessionTO.getBookSeqNo());
		objInwardBookItemTO.setBookingType(objBookingCessionTO.getBookingType());
		objInwardBookItemTO.setRecordType(objBookingCessionTO.getRecordType());
		objInwardBookItemTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
		objInwardBookItemTO.setBookItemSeqNo(bookItemSeqNo);
		objInwardBookItemTO.setInwKey(objBookingCessionTO.getInwKey());
		objInwardBookItemTO.setBookItem(objBookItemTO.getBookItemCode());
		objInwardBookItemTO.setBookAmountOrig(objBookItemTO.getOrigAmount());
		objInwardBookItemTO.setBookAmountBase(objBookItemTO.getBaseAmount());
		objInwardBookItemTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());

		log.debug("--> addInwardBookItem()");
		RIDAOFactory.getOWProcessDAO().addInwardBookItem(objInwardBookItemTO);
		log.debug("<-- addInwardBookItem()");

              }
            }	   //book cession Cession TO list
          }   // Policy booking list
        //booking section ends here

	      //Save coverages retrieved, if coverages handling is on
          if ((FICConfigUtils.getConfigProp("FICRI", "/FICRI/CovgHandling")).equals(Character.toString('Y')))
	  saveCoverages(processStructTO, apxctxt);
	      //Audit logs creating allocation audit
	    HashMap holdHashMap = new HashMap();

	  // The audit map records the allocation method only for 'S', 'P' or 'M'. Any other method
	  // leaves it empty.
	  if (processStructTO.getAllocationMethod() == 'S')
            holdHashMap.put("RI Allocation Method", "System");
          if (processStructTO.getAllocationMethod() == 'P')
            holdHashMap.put("RI Allocation Method", "Previous");
          if (processStructTO.getAllocationMethod() == 'M')
            holdHashMap.put("RI Allocation Method", "Manual");
 
	      String strUsrId = apxctxt.getWebOprId();
		  
			String processKey = "";
		  // An audit entry is written only when the user action is "8". It uses the risk block
		  // code formatted with the pattern "1-16-5-2-2".
		  if (transAction != null && transAction.equals("8")){
		  	  
			  processKey = StringUtil.dataFormatter(processStructTO.getRiskBlock(),"1-16-5-2-2");	
		  log.audit(strUsrId, "RI",
		  			"RI Hold", "Reinsurance",
		  			processKey,
		  			"A_RI_OWPRCS_0002" , holdHashMap);
    }

      }

    // Facultative masters and their participants are inserted after the loop over all structs, so
    // a slip shared by several structs is written only once.
    saveOutWardFacultative(facDetaiList);
      
    return owProcessTO;
  }
    catch (Exception e)  {
      // The new FASystemException carries only a fixed message. The cause's message is kept in the
      // log only.
      e.printStackTrace();
      log.error("Transaction to work files failed.",e.getMessage());
      throw new FASystemException("Transaction to work files failed.");
    }

  }

    protected void filterUniqueOutWardFacultative(HashMap facMap, List facDetaiList, OWFacultativeTO owFacultativeTO) {
        // The key is the fac ID followed by the amendment number as a string, so fac "F1" with
        // amendment 2 gives "F12". Only the first TO with a given key is kept in facDetaiList.
        if (!facMap.containsKey(owFacultativeTO.getFacID() + owFacultativeTO.getFacAmendNo())) {
            String key = owFacultativeTO.getFacID() + owFacultativeTO.getFacAmendNo();
            facMap.put(key, key);
            facDetaiList.add(owFacultativeTO);
        }
    }

    protected void saveOutWardFacultative(List facDetaiList) {
        for (Iterator facListIter = facDetaiList.iterator(); facListIter.hasNext();) {
            OWFacultativeTO facultativeTO = (OWFacultativeTO) facListIter.next();
            // Each facultative master is inserted before its participants, in the order the slips
            // were first met during confirmation.
            RIDAOFactory.getOWProcessDAO().insertFacMaster(facultativeTO);
            for (Iterator facPartIter = facultativeTO.getFacParticipantList().iterator(); facPartIter.hasNext();) {
                OWProcessParticipantTO participantTO = (OWProcessParticipantTO) facPartIter.next();
                RIDAOFactory.getOWProcessDAO().insertFacParticipant(participantTO);

            }
        }

    }

    protected void saveCoverages(OWProcessStructTO processStructTO, APXCTXT apxctxt) {

        List listPolicyBookingList = processStructTO.getPolicyBookingList();
        log.debug("--> saveCoverages()");
        try {
            for (Iterator itrlistPolicyBookingList = listPolicyBookingList.iterator(); itrlistPolicyBookingList.hasNext();) {
                PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList.next();
                // Coverages are written only for bookings whose status is "AC", "PT" or "CN", and
                // only for treaty and facultative cessions. Retention cessions ('R') have no
                // participant coverage.
                if ((objPolicyBookingTO.getPolicyStatus().equals("AC")) || (objPolicyBookingTO.getPolicyStatus().equals("PT")) || (objPolicyBookingTO.getPolicyStatus().equals("CN"))) {
                    for (Iterator itrlistBookCessTOList = objPolicyBookingTO.getBookCessTOList().getTOList().iterator(); itrlistBookCessTOList.hasNext();) {
                        List inwardSICoverageList = new ArrayList();
                        BookingCessionTO objBookingCessionTO = (BookingCessionTO) itrlistBookCessTOList.next();
                        OWProcessParticipantTOList paticipantList = new OWProcessParticipantTOList();
                        if (objBookingCessionTO.getRecordType() != 'R') {
                            if (objBookingCessionTO.getRecordType() == 'F') {
                                paticipantList = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
                            } else if (objBookingCessionTO.getRecordType() == 'T') {
                                paticipantList = objBookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
                            }
                            for (Iterator itrParticipantList = paticipantList.iterator(); itrParticipantList.hasNext();) {
                                OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itrParticipantList.next();
                                inwardSICoverageList = participantTO.getParticipantCoverageList();
                                setParticipantValues(processStructTO, participantTO, objPolicyBookingTO, objBookingCessionTO, inwardSICoverageList);
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            log.error("Transaction to participant coverage work table failed.", e.getMessage());
            // Any failure while writing coverages becomes an FASystemException. confirmOWProcess
            // catches it and rethrows it with its own message.
            throw new FASystemException("Transaction to participant coverage work table failed.");

        }
        log.debug("<-- saveCoverages()");
    }

    protected void setParticipantValues(OWProcessStructTO processStrucTO, OWProcessParticipantTO participantTO, PolicyBookingTO objPolicyBookingTO, BookingCessionTO objBookingCessionTO, List inwardSICoverageList) {
        log.debug("--> setParticipantValues()");
        int count = 0;
        // A participant without a coverage list writes nothing. Coverage sequence numbers restart
        // at 1 for each participant, so three coverages get 1, 2 and 3.
        if (inwardSICoverageList != null) {
            for (Iterator itCovg = inwardSICoverageList.iterator(); itCovg.hasNext();) {
                OWParticipantCoverageTO partCovgTO = (OWParticipantCoverageTO) itCovg.next();
                setParticipantDetailValues(partCovgTO, participantTO);
                count++;
                partCovgTO.setCoverageSeq(count);
                RIDAOFactory.getOWProcessDAO().insertPartCovgWork(partCovgTO);
            }
        }
        log.debug("<-- setParticipantValues()");
    }

    protected void setParticipantDetailValues(OWParticipantCoverageTO partCovgTO, OWProcessParticipantTO participantTO) {
        log.debug("--> setParticipantDetailValues()");
        // The coverage row copies the participant's booking keys. Its reference book sequence is
        // the participant's booking reference number.
        partCovgTO.setInwardKey(participantTO.getInwKey());
        partCovgTO.setBookingType(participantTO.getBookingType());
        partCovgTO.setBookSeqNo(participantTO.getBookSeqNo());
        partCovgTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
        partCovgTO.setRecordSeqNo(participantTO.getRecordSeqNo());
        partCovgTO.setRecordType(participantTO.getRecordType());
        partCovgTO.setRefBookSeqNO(participantTO.getBookingRefNo());
        log.debug("<-- setParticipantDetailValues()");

    }

    @Override
    public PolicyRIResultTOList enqOWAllocations(EnquiryFilterTO enquiryFilterTO, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("-->enqOWAllocations");
            PolicyRIResultTOList policyRIResultTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyRIResultTOList();
            // 'P' enquires by policy and 'B' by block. Any other invocation type returns the empty
            // list from the factory without reaching the DAO.
            if (enquiryFilterTO.getInvocationType() == 'P') {
                policyRIResultTOList = RIDAOFactory.getOWProcessDAO().findEnqOWAllocations(enquiryFilterTO, apxctxt);
            } else if (enquiryFilterTO.getInvocationType() == 'B') {
                policyRIResultTOList = RIDAOFactory.getOWProcessDAO().findEnqOWAllocationsBlock(enquiryFilterTO);
            }
            log.debug("<--enqOWAllocations");
            return policyRIResultTOList;
        } catch (Exception e) {
            log.error("Failed to Enquire Direct Call : FASystemException :: ", e.getMessage());
            throw new FASystemException("Failed to Enquire Direct Call  : FASystemException :: " + e.getMessage());
        }
    }

    /**
     * @return the uwService
     */
    public UWService getUwService() {
        return uwService;
    }

    /**
     * @param uwService the uwService to set
     */
    public void setUwService(UWService uwService) {
        // Needed when the no-argument constructor was used, because every UW lookup in this class
        // dereferences this field.
        this.uwService = uwService;
    }

	/**
	 * @see OWProcessManagerFacade#enqOWAllocDetails(PolicyRIResultTO,APXCTXT)
	 */
	@Override
	public PolicyRIResultTOList enqOWAllocDetails(PolicyRIResultTO policyResultHeaderTO, APXCTXT apxCTXT)
			throws FASystemException {
		try {
			log.debug("--> enqOWAllocDetails");
			// Each result row is completed one at a time. It gets descriptions, installments,
			// inward items, allocations with participants and bookings, and an audit entry is
			// written for it.
			PolicyRIResultTOList policyRIResultTOList = RIDAOFactory.getOWProcessDAO()
					.findPolicyResultListEnquiry(policyResultHeaderTO);
			Iterator iterResultTOList = policyRIResultTOList.iterator();
			while (iterResultTOList.hasNext()) {
				PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO) iterResultTOList.next();
				// The row gets the header's inward reference, endorsement, type and process level,
				// so later filters and the level 'B' check use the header's values.
				policyRIResultTO.setStrInwardRefNo(policyResultHeaderTO.getStrInwardRefNo());
				policyRIResultTO.setStrInwEndtNumber(policyResultHeaderTO.getStrInwEndtNumber());
				policyRIResultTO.setStrInwardType(policyResultHeaderTO.getStrInwardType());
				policyRIResultTO.setProcessLevel(policyResultHeaderTO.getProcessLevel());

				// The SI currency description is looked up only for a non-blank currency. A null
				// currency would make trim throw and end up in the generic catch.
				if (!policyRIResultTO.getSiCurrency().trim().equals("")) {
					String siCurrDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT,
							policyRIResultTO.getSiCurrency());
					policyRIResultTO.setSiCurrencyDesc(siCurrDesc);
				}

				if (policyRIResultTO.getProcessLevel() == 'B') {
					String riskBlockCode = policyRIResultTO.getRiskBlockCode();
					if (riskBlockCode != null && riskBlockCode.trim().length() > 0) {
						String riskBlockDesc = RIDAOFactory.getRefreshDAO().refreshRiskBlockCode(apxCTXT, riskBlockCode);
						policyRIResultTO.setRiskBlockDesc(riskBlockDesc);
					}
				}

				// Find OW Allocation
				EnquiryFilterTO enquiryFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();
				// One filter is built per row. The booking existence loop below later overwrites
				// its inward key and endorsement, so the allocation enquiry sees the values of the
				// last inward item that loop checked.
				enquiryFilterTO.setRiskBlockCode(policyRIResultTO.getRiskBlockCode());
				enquiryFilterTO.setRbgNo(policyRIResultTO.getStrRBGNumber());
				enquiryFilterTO.setRiEndtNo(policyRIResultTO.getRiEndtNo());
				enquiryFilterTO.setTransactionStatus(policyResultHeaderTO.getTranStatus());
				enquiryFilterTO.setInwardReferenceNo(policyResultHeaderTO.getStrInwardRefNo());
				enquiryFilterTO.setProcessLevel(policyRIResultTO.getProcessLevel());
				enquiryFilterTO.setFromDate(policyRIResultTO.getDtAllocationDate());
				enquiryFilterTO.setInwEndtNo(policyRIResultTO.getStrInwEndtNumber());

				OWProcessInstalTOList instalTOList = RIDAOFactory.getOWProcessDAO().findInstDetailEnquiry(enquiryFilterTO);
				policyRIResultTO.setOwProcessInstalTOList(instalTOList);

				InwardPolicyItemTOList inwardPolicyItemTOList = RIDAOFactory.getOWProcessDAO()
						.findInwardPolicyEnquiry(enquiryFilterTO);
				if (inwardPolicyItemTOList != null && inwardPolicyItemTOList.size() > 0) {

					Iterator inwardListIter = inwardPolicyItemTOList.iterator();
					while (inwardListIter.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) inwardListIter.next();
						// Each inward item with a branch overwrites the row's branch and its
						// description, so the last such item wins. Client, agent and product
						// descriptions are set on the item itself.
						if (inwardPolicyItemTO.getBranchCode() != null && !inwardPolicyItemTO.getBranchCode().equals("")) {
							String branchDesc = RIDAOFactory.getRefreshDAO().refreshBranchCode(apxCTXT,
									inwardPolicyItemTO.getBranchCode());
							policyRIResultTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
							policyRIResultTO.setBranchDescription(branchDesc);
						}
						// The client description is used for both the client surname and the
						// insured name, and the client code is copied into the source code and
						// insured fields.
						if (inwardPolicyItemTO.getClientCode() != null && !inwardPolicyItemTO.getClientCode().equals("")) {
							String clientDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,
									inwardPolicyItemTO.getClientCode());
							inwardPolicyItemTO.setClientSurname(clientDesc);
							inwardPolicyItemTO.setSourceCode(inwardPolicyItemTO.getClientCode());
							inwardPolicyItemTO.setInsured(inwardPolicyItemTO.getClientCode());
							inwardPolicyItemTO.setInsuredName(clientDesc);
						}
						if (inwardPolicyItemTO.getAgentCode() != null && !inwardPolicyItemTO.getAgentCode().equals("")) {
							String agentDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,
									inwardPolicyItemTO.getAgentCode());
							inwardPolicyItemTO.setAgentSurname(agentDesc);

						}
						if (inwardPolicyItemTO.getProductCode() != null && !inwardPolicyItemTO.getProductCode().equals("")) {
							String productCodeDesc = RIDAOFactory.getRefreshDAO().refreshProduct(apxCTXT,
									inwardPolicyItemTO.getProductCode());
							inwardPolicyItemTO.setProductCodeDesc(productCodeDesc);
						}
					}
					policyRIResultTO.setInwardPolicyItemTOList(inwardPolicyItemTOList);
					Iterator itrPolicyList = inwardPolicyItemTOList.iterator();
					boolean isExists = false;
					// The loop stops at the first inward item that has bookings, which leaves the
					// filter keyed to that item. If no item has any, the filter keeps the last
					// item's key and endorsement.
					while (itrPolicyList.hasNext()) {
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyList.next();

						enquiryFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
						enquiryFilterTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());

						isExists = RIDAOFactory.getOWProcessDAO().getBookingCount(enquiryFilterTO);

						if (isExists) {
							break;
						}
					}
				}
				AllocationCessionTOList allocationCessionTOList = RIDAOFactory.getOWProcessDAO()
						.findAllocationDetailsEnquiry(enquiryFilterTO);
				// Each allocation is visited once per inward item. Non-facultative cessions with a
				// pattern get their RI basis from the PANEL table (treaty, keyed also by cession
				// number) or the DEFN table (others). A missing basis defaults to "S", and only
				// its first character is stored.
				Iterator iterInwList = inwardPolicyItemTOList.iterator();
				while (iterInwList.hasNext()) {
					InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO) iterInwList.next();
					Iterator iterAllocationlist = allocationCessionTOList.iterator();
					while (iterAllocationlist.hasNext()) {
						AllocationCessionTO allocTO = (AllocationCessionTO) iterAllocationlist.next();
						if (allocTO.getRecordType() != 'F') {
							String patternCode = allocTO.getPatternUsed();
							if (patternCode != null && !"".equals(patternCode)) {
								HashMap hm = new HashMap();
								hm.put("patternCode", patternCode);
								if (allocTO.getRecordType() == 'T') {
									hm.put("treatyCode", allocTO.getCessionNumber());
									hm.put("table", "PANEL");
								} else
									hm.put("table", "DEFN");
								String riBasis = RIDAOFactory.getOWProcessDAO().getRIBasis(hm);
								if (riBasis == null) {
									riBasis = "S";// default basis
								}
								allocTO.setRiBasis(riBasis.charAt(0));
							}
						} else if (allocTO.getRecordType() == 'F') {
							// For facultative cessions, the facultative slip is looked up per
							// inward item. The first slip found is attached together with its
							// participants, so with several inward items, the last item that finds
							// a slip decides.
							EnquiryFilterTO enqFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
									.getEnquiryFilterTO();
							enqFilterTO.setInwardKey(inwardPolTO.getInwardKey());
							enqFilterTO.setCessionNumber(allocTO.getCessionNumber());
							enqFilterTO.setRiEndtNo(allocTO.getRiEndtNo());
							enqFilterTO.setInwardReferenceNo(policyRIResultTO.getStrInwardRefNo());

							OWFacultativeTOList owFacList = RIDAOFactory.getOWProcessDAO().searchFacEnquiry(enqFilterTO);
							if (owFacList.size() > 0) {
								OWFacultativeTO owFacTO = (OWFacultativeTO) owFacList.getTOList().get(0);
								allocTO.setOwFacultativeTO(owFacTO);
								OWProcessParticipantTOList partList = RIDAOFactory.getOWProcessDAO()
										.findFacParticipantEnquiry(owFacTO);
								enqPartLevelAllocDetail(apxCTXT, partList, enquiryFilterTO, policyRIResultTO, allocTO);
								allocTO.getOwFacultativeTO().setFacParticipantList(partList);
							}

						}
					}
				}

				// All participants for the row's filter are read once. Each is then matched to an
				// allocation cession by record type and record sequence.
				OWProcessParticipantTOList participantTOList = RIDAOFactory.getOWProcessDAO()
						.participantsEnquiry(enquiryFilterTO);

				Iterator iterAllocationlist = allocationCessionTOList.iterator();
				while (iterAllocationlist.hasNext()) {
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocationlist.next();

					// Load Participants
					Iterator itertreatyPartList = participantTOList.iterator();
					while (itertreatyPartList.hasNext()) {
						OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itertreatyPartList.next();
						if (participantTO.getRecordType() == allocationCessionTO.getRecordType()
								&& participantTO.getRecordSeqNo() == allocationCessionTO.getRecordSeqNo()) {
							// This hook runs once for every participant matching the cession. It
							// does nothing in this class.
							enqPartLevelAllocDetail(apxCTXT, participantTOList, enquiryFilterTO, policyRIResultTO,
									allocationCessionTO);
						}
					}
				}
				// The filter gets the premium book item code of the row's RBG. The block booking
				// enquiry reads the row's bookings using this filter.
				enquiryFilterTO.setBookItem(BookItemUtil.getInstance().getPremCode(policyRIResultTO.getStrRBGNumber()));
				BookingCessionTOList bookingCessionTOList = RIDAOFactory.getOWProcessDAO()
						.findBlockBookingEnquiry(enquiryFilterTO);
				Iterator itrBookinglist = bookingCessionTOList.iterator();
				while (itrBookinglist.hasNext()) {
					BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookinglist.next();
					enquiryFilterTO.setCessionNumber(bookingCessionTO.getCessionNumber());
					enquiryFilterTO.setInwardKey(bookingCessionTO.getInwKey());
					enquiryFilterTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
					enquiryFilterTO.setBookingType(bookingCessionTO.getBookingType());
					// The booking reference number is stored as the filter's record sequence. The
					// book item query depends on that key.
					enquiryFilterTO.setRecordSeqNo(bookingCessionTO.getBookingRefNo());
					BookItemTOList bookItemTOList = RIDAOFactory.getOWProcessDAO().findBookItem(enquiryFilterTO);
					Iterator itrBookItemList = bookItemTOList.iterator();
					while (itrBookItemList.hasNext()) {
						RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
						// Book item definitions come from the summarized or the standard booking
						// engine, chosen by the same SummarizedBooking setting used when booking.
						if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/SummarizedBooking")
								.equals(Character.toString('Y')))
							riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getSummarizedBooking()
									.getBookItemDefinition(riBookItemTO);
						else
							riBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingEngine()
									.getBookItemDefinition(riBookItemTO);

						bookingCessionTO.getBookItemTOList().add(riBookItemTO);
					}
					// Retention bookings take their net premium from the balance item of their
					// book item list.
					if (bookingCessionTO.getRecordType() == 'R') {
						BookItemTO balanceTO = bookingCessionTO.getBookItemTOList().getBalanceTO();
						bookingCessionTO.setNetPremOrig(balanceTO.getOrigAmount());
						bookingCessionTO.setNetPremBase(balanceTO.getBaseAmount());

					}
					// The row's premium currency and rate are overwritten by each booking, so the
					// last booking decides.
					policyRIResultTO.setCurrency(bookingCessionTO.getCurrency());
					policyRIResultTO.setExchRate(bookingCessionTO.getExchRate());

				} // End of block booking
				if (!policyRIResultTO.getCurrency().trim().equals("")) {
					String premCurrDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT,
							policyRIResultTO.getCurrency());
					policyRIResultTO.setCurrencyDesc(premCurrDesc);
				}

				List siOrigList = new ArrayList();
				BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
				Iterator iterAllocationlist1 = allocationCessionTOList.iterator();
				while (iterAllocationlist1.hasNext()) {
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocationlist1.next();
					// The row's total percent is the sum of the share percents of all allocation
					// cessions, whatever their record type.
					totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());

					siOrigList.add(allocationCessionTO.getSumInsuredOrig());
					// find commision basis
					BigDecimal totalPartperc = UtilsConstants.EMPTY_ZERO;
					if (allocationCessionTO.getCommBasis() != null
							&& !allocationCessionTO.getCommBasis().trim().equals("")) {
						// The commission basis description is looked up by short code only for a
						// non-blank basis. A null description leaves the field unchanged.
						CommBasisDefinitionTO commDefnTO = CommBasisUtil.getInstance()
								.getCommBasisDefByShortCode(allocationCessionTO.getCommBasis());
						if (commDefnTO.getDescription() != null)
							allocationCessionTO.setCommBasisDesc(commDefnTO.getDescription());
					}
					// Load Participants
					Iterator itertreatyPartList = participantTOList.iterator();
					while (itertreatyPartList.hasNext()) {
						OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itertreatyPartList.next();
						// Participants are matched by record type and record sequence. Matching
						// treaty participants are appended to the cession's treaty list, and
						// matching facultative participants update the fac entry with the same
						// participant sequence.
						if (participantTO.getRecordType() == allocationCessionTO.getRecordType()
								&& participantTO.getRecordSeqNo() == allocationCessionTO.getRecordSeqNo()) {
							String participantDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,
									participantTO.getParticipantCode());
							if (participantDesc != null)
								participantTO.setParticipantDesc(participantDesc);
							// find commision basis desc
							if (participantTO.getCommBasis() != null
									&& !participantTO.getCommBasis().trim().equals("")) {
								CommBasisDefinitionTO commisDefnTO = CommBasisUtil.getInstance()
										.getCommBasisDefByShortCode(participantTO.getCommBasis());
								if (commisDefnTO.getDescription() != null)
									participantTO.setCommBasisDesc(commisDefnTO.getDescription());
							}
							// The participant shares add up to the cession's part total share. Two
							// participants with 60 and 40 give 100.
							totalPartperc = totalPartperc.add(participantTO.getSharePercent());
							if (allocationCessionTO.getRecordType() == 'T') {
								allocationCessionTO.getTreatyParticipantTOList().add(participantTO);
							}

							if (allocationCessionTO.getRecordType() == 'F') {
								int partListsize = allocationCessionTO.getOwFacultativeTO().getFacParticipantList()
										.getTOList().size();
								OWProcessParticipantTO owpartTO = null;
								// If no fac entry has this participant seq no, owpartTO stays null
								// and no fac entry takes this participant's values below.
								for (int indexPart = 0; indexPart < partListsize; indexPart++) {
									OWProcessParticipantTO facPartTO = (OWProcessParticipantTO) allocationCessionTO.getOwFacultativeTO()
											.getFacParticipantList().getTOList().get(indexPart);
									if (facPartTO.getParticipantSeqNo() == participantTO.getParticipantSeqNo()) {
										owpartTO = facPartTO;
										break;
									}
								}
								// The facultative cession name and description are looked up again
								// for each matching participant, and all lookups return the same
								// cession number's party.
								String facDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,
										allocationCessionTO.getCessionNumber());
								if (facDesc != null) {
									allocationCessionTO.setCessionName(facDesc);
									allocationCessionTO.getOwFacultativeTO().setFacDescription(facDesc);
								}
								allocationCessionTO.getOwFacultativeTO()
										.setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
								if (owpartTO != null) {
									if (!owpartTO.getBrokerCode().trim().equals("")) {
										String brokerCodeDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT,
												owpartTO.getBrokerCode());
										if (brokerCodeDesc != null)
											owpartTO.setBrokerDesc(brokerCodeDesc);
									}
									owpartTO.setInwKey(participantTO.getInwKey());
									owpartTO.setRecordType(participantTO.getRecordType());
									owpartTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
									owpartTO.setSharePercent(participantTO.getSharePercent());
									owpartTO.setCommBasis(participantTO.getCommBasis());
									owpartTO.setCommBasisDesc(participantTO.getCommBasisDesc());
									owpartTO.setSumInsuredOrig(participantTO.getSumInsuredOrig());
									owpartTO.setSumInsuredBase(participantTO.getSumInsuredBase());
									owpartTO.setFixPercent(participantTO.getFixPercent());
									owpartTO.setMaxCommPercent(participantTO.getMaxCommPercent());
									owpartTO.setFixOnNetPercent(participantTO.getFixOnNetPercent());
									owpartTO.setOrOnNetPercent(participantTO.getOrOnNetPercent());
									owpartTO.setOrCommPercent(participantTO.getOrCommPercent());
									owpartTO.setOnGrossPercent(participantTO.getOnGrossPercent());
									owpartTO.setRecordSeqNo(participantTO.getRecordSeqNo());
									owpartTO.setParticipantDesc(participantTO.getParticipantDesc());
									owpartTO.setIncrSumInsuredBase(participantTO.getIncrSumInsuredBase());
									owpartTO.setIncrSumInsuredOrig(participantTO.getIncrSumInsuredOrig());
								}
							}
						}
					}
					allocationCessionTO.setPartTotalShare(totalPartperc);
					// Find Booking for allocations
					Iterator itrBookinglist1 = bookingCessionTOList.iterator();
					while (itrBookinglist1.hasNext()) {
						BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookinglist1.next();
						// A booking is attached to every allocation cession with an equal,
						// untrimmed cession number, so a booking matching two cessions is listed
						// twice.
						if (bookingCessionTO.getCessionNumber().equals(allocationCessionTO.getCessionNumber())) {

							OWProcessParticipantTOList participantList = ((CommonRIFactory) FactoryProvider.getRIFactory())
									.getOWProcessParticipantTOList();
							// The cession is cloned and its participant lists are rebuilt with
							// cloned participants and copied book items. Participant data added
							// for this booking therefore does not accumulate on the allocation's
							// own participants.
							AllocationCessionTO allocTO = (AllocationCessionTO) allocationCessionTO.clone();

							setParticipantList(allocTO, allocationCessionTO);
							bookingCessionTO.setAllocationCessionTO(allocTO);

							// Find Participants booking items & coverage
							enquiryFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();
							// From here on the variable holds a new filter keyed to this booking,
							// so the row's original filter is no longer reachable for the
							// remaining allocations of this row.
							enquiryFilterTO.setInwardKey(bookingCessionTO.getInwKey());
							enquiryFilterTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
							enquiryFilterTO.setBookingType(bookingCessionTO.getBookingType());
							enquiryFilterTO.setRecordSeqNo(bookingCessionTO.getBookingRefNo());
							enquiryFilterTO.setTransactionStatus(policyResultHeaderTO.getTranStatus());

							BookItemTOList participantBookItemTOList = RIDAOFactory.getOWProcessDAO()
									.findinwardPartBookItemEnquiry(enquiryFilterTO);

							if (allocTO.getRecordType() == 'T') {
								participantList = bookingCessionTO.getAllocationCessionTO()
										.getTreatyParticipantTOList();
							}
							if (allocTO.getRecordType() == 'F') {
								participantList = bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO()
										.getFacParticipantList();
							}
							Iterator itertreatyPartList1 = participantList.iterator();

							while (itertreatyPartList1.hasNext()) {
								OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itertreatyPartList1
										.next();

								participantTO.setBookingType(bookingCessionTO.getBookingType());
								participantTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());

								participantTO.setTransactionStatus(enquiryFilterTO.getTransactionStatus());
								enqpartLevelBookDetail(participantTO,enquiryFilterTO,policyResultHeaderTO,bookingCessionTO);


								Iterator iterPartBookItem = participantBookItemTOList.iterator();
								while (iterPartBookItem.hasNext()) {
									RIBookItemTO participantBookItemTo = (RIBookItemTO) iterPartBookItem.next();
									// A participant book item belongs to a participant when record
									// type, participant sequence and record sequence all match.
									// Its definition is then completed by the configured booking
									// engine.
									if (participantTO.getRecordType() == participantBookItemTo.getRecordType()
											&& participantTO.getParticipantSeqNo() == participantBookItemTo
													.getParticipantSeqNo()
											&& participantTO.getRecordSeqNo() == participantBookItemTo
													.getRecordSeqNo()) {
										if (FICConfigUtils.getConfigProp("FICRI",
												"/FICRI/SummarizedBooking").equals(Character.toString(

														'Y')))
											participantBookItemTo = ((CommonRIFactory) FactoryProvider.getRIFactory())
													.getSummarizedBooking().getBookItemDefinition(participantBookItemTo);
										else
											participantBookItemTo = ((CommonRIFactory) FactoryProvider.getRIFactory())
													.getBookingEngine().getBookItemDefinition(participantBookItemTo);

										participantTO.getBookItemTOList().add(participantBookItemTo);
									}
								}
								// Set Net Premium details
								BookItemTO balanceTO = participantTO.getBookItemTOList().getBalanceTO();
								// Net premium is the balance item of the participant's book items
								// after all matching items have been added.
								participantTO.setNetPremOrig(balanceTO.getOrigAmount());
								participantTO.setNetPremBase(balanceTO.getBaseAmount());

								participantTO.setTransactionStatus(policyResultHeaderTO.getTranStatus());
								participantTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
								participantTO.setBookingType(bookingCessionTO.getBookingType());

								// Load Particpant Coverage Details
								List objCoverageList = RIDAOFactory.getOWProcessDAO()
										.findPartCoverageListEnquiry(participantTO);
								// Coverages get the participant code and their coverage
								// description. A null description leaves the stored one unchanged.
								List participantCoverageList = new ArrayList();
								Iterator iteratorCovgTO = objCoverageList.iterator();
								while (iteratorCovgTO.hasNext()) {
									OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO.next();
									covgTO.setParticipantCode(participantTO.getParticipantCode());
									String desc = RIDAOFactory.getRefreshDAO().refreshCoverageCode(apxCTXT,
											covgTO.getStrSICovgCode());
									if (desc != null) {
										covgTO.setStrSICovgDesc(desc);
									}
									participantCoverageList.add(covgTO);
								}
								participantTO.setParticipantCoverageList(participantCoverageList);
							}
							// Share % is calculated on Layer %
							if (policyRIResultTO.getPanelType() == 'R'
									&& allocationCessionTO.getRecordType() != 'F'
									&& policyRIResultTO.getXolProtFlag() != 'N') {

								// Treaty and retention bookings of a panel of type 'R' use the
								// layer share unless the XOL protection flag is 'N'. Facultative
								// bookings and all other panels use the plain share percent.
								bookingCessionTO.setSharePercent(allocationCessionTO.getLayerShare());
							} else {
								bookingCessionTO.setSharePercent(allocationCessionTO.getSharePercent());
							}

							policyRIResultTO.getBookingCessionTOList().add(bookingCessionTO);
						}
					}
					policyRIResultTO.getAllocationCessionTOList().add(allocationCessionTO);
				}

				policyRIResultTO.setTotalPercent(totalPercent);

				HashMap owpEnqMap = new HashMap();
				// The audit entry names the allocation method for 'M', 'P' and 'S'. Any other
				// method writes the audit with an empty map.
				switch (policyRIResultTO.getAllocationMethod()) {
					case 'M':
						owpEnqMap.put("RI Allocation Method", "Manual");
						break;
					case 'P':
						owpEnqMap.put("RI Allocation Method", "Previous");
						break;
					case 'S':
						owpEnqMap.put("RI Allocation Method", "System");
						break;
					default:
						break;
				}
				String strUsrId = apxCTXT.getWebOprId();
				String processKey = StringUtil.dataFormatter(policyRIResultTO.getRiskBlockCode(), "1-16-5-2-2");
				log.audit(strUsrId, "RI", "RI Enquiry", "Reinsurance", processKey, "A_RI_OWPRCS_0004", owpEnqMap);
			}
			log.debug("<--enqOWAllocDetails");
			return policyRIResultTOList;
		} catch (AuxException ax) {
			ax.printStackTrace();
			log.error("Failed to get currency description :: ", ax.getMessage());
			throw new FASystemException("Failed to get currency description:: " + ax.getMessage());
		} catch (PartyException px) {
			px.printStackTrace();
			log.error("Failed to get party description :: ", px.getMessage());
			throw new FASystemException("Failed to get party description:: " + px.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Enquire Block Driver Allocation : FASystemException :: ", e.getMessage());
			throw new FASystemException(
					"Failed to Enquire Block Driver Allocation : FASystemException :: " + e.getMessage());
		}
	}

    
    
    /**
     * Sets the participant list.
     *
     * @param newallocTO the newalloc to
     * @param allocTO the alloc to
     * @throws CloneNotSupportedException the clone not supported exception
     */
    protected void setParticipantList(AllocationCessionTO newallocTO,
            AllocationCessionTO allocTO) throws CloneNotSupportedException {
        // Only facultative and treaty cessions get new participant lists. For any other record
        // type the clone keeps whatever participant references it was given.
        if (allocTO.getRecordType() == 'F') {
            OWProcessParticipantTOList facPartList = allocTO
                    .getOwFacultativeTO().getFacParticipantList();
            OWProcessParticipantTOList newPartList = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getOWProcessParticipantTOList();
            setParticipantBookItem(facPartList, newPartList);
            newallocTO.getOwFacultativeTO().setFacParticipantList(newPartList);
        } else if (allocTO.getRecordType() == 'T') {
            OWProcessParticipantTOList partList = allocTO
                    .getTreatyParticipantTOList();
            OWProcessParticipantTOList newPartList = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getOWProcessParticipantTOList();
            setParticipantBookItem(partList, newPartList);
            newallocTO.setTreatyParticipantTOList(newPartList);
        }
    }

    /**
     * Sets the participant book item.
     *
     * @param facPartList the fac part list
     * @param newPartList the new part list
     * @throws CloneNotSupportedException the clone not supported exception
     */
    protected void setParticipantBookItem(
            OWProcessParticipantTOList facPartList,
            OWProcessParticipantTOList newPartList)
            throws CloneNotSupportedException {
        // Every participant is cloned and given a new book item list, so book items can later be
        // added to the copy without touching the source participant.
        for (int iIndex = 0; iIndex < facPartList.size(); iIndex++) {
            OWProcessParticipantTO owPartTO = (OWProcessParticipantTO) facPartList
                    .getTOList().get(iIndex);
            OWProcessParticipantTO newOWPartTO = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getOWProcessParticipantTO();
            newOWPartTO = (OWProcessParticipantTO) owPartTO.clone();

            BookItemTOList bookItemList = owPartTO.getBookItemTOList();
            BookItemTOList newBookItemList = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getBookItemTOList();

            for (int iBookIndex = 0; iBookIndex < bookItemList.size(); iBookIndex++) {
                BookItemTO bookItemTO = (BookItemTO) bookItemList.getTOList()
                        .get(iBookIndex);
                BookItemTO newBookItemTO = ((CommonRIFactory) FactoryProvider
                        .getRIFactory()).getBookItemTO();
                setBookItem(newBookItemTO, bookItemTO);

                newBookItemList.add(newBookItemTO);
            }
            newOWPartTO.setBookItemTOList(newBookItemList);
            newPartList.add(newOWPartTO);
        }
    }

    /**
     * Sets the book item.
     *
     * @param newBookItemTO the new book item to
     * @param bookItemTO the book item to
     */
    protected void setBookItem(BookItemTO newBookItemTO, BookItemTO bookItemTO) {
        // Seven fields are copied: both amounts, code, description, sequence and both sign flags.
        // Any other BookItemTO field keeps the value the factory gave the new item.
        newBookItemTO.setBaseAmount(bookItemTO.getBaseAmount());
        newBookItemTO.setBookItemCode(bookItemTO.getBookItemCode());
        newBookItemTO.setBookItemDescription(bookItemTO
                .getBookItemDescription());
        newBookItemTO.setBookItemSeqNo(bookItemTO.getBookItemSeqNo());
        newBookItemTO.setInwardPlus(bookItemTO.isInwardPlus());
        newBookItemTO.setOrigAmount(bookItemTO.getOrigAmount());
        newBookItemTO.setOutwardPlus(bookItemTO.isOutwardPlus());
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#refreshBooking(com.milador.fic.ri.to.owprocess.OWProcessStructTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public BookingStructTO refreshBooking(OWProcessStructTO objProcessStructTO,
            APXCTXT apxctxt) throws Exception {
        try {
            log.debug("-->refreshBooking()");
            BookingEngine bookEngine = ((CommonRIFactory) FactoryProvider
                    .getRIFactory(apxctxt.getProductName())).getBookingEngine();
            ErrorTO errorTO = null;
            // When the booking engine reports that the book item total does not check, the struct
            // gets a warning with error E_RI_OWPRCS_0024 and severity 40000. It is returned
            // without a refresh and without a booking flag.
            if (!bookEngine.checkBookItemTotal(objProcessStructTO)) {
                errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                        .getErrorTO();
                errorTO.setErrorCode("E_RI_OWPRCS_0024");
                errorTO.setErrorSeverity(40000);
                errorTO.setProcessState('I');
                errorTO.setProcessKey(objProcessStructTO.getRiskBlock());
                errorTO.setWarning(true);
                objProcessStructTO.setErrorTOList(errorTO);
                return objProcessStructTO;
            }
            objProcessStructTO = bookEngine.refreshBooking(objProcessStructTO);
            // Booking flag 'B' is set only after a successful refresh.
            objProcessStructTO.setBookingFlag('B');
            log.debug("<--generateDirectOWBooking()");
            return objProcessStructTO;
        } catch (Exception e) {
            log.error(
                    "Errors occurred while refreshing  booking  items:: "
                            + objProcessStructTO.getPolicyBookingList().size(),
                    e.getMessage());
            throw new FASystemException(
                    "Errors occurred refreshing  booking  items :: "
                            + objProcessStructTO.getPolicyBookingList().size(),
                    e.getMessage());
        }

    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#computeParticipantBal(com.milador.fic.ri.services.AllocationCessionTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public void computeParticipantBal(
            AllocationCessionTO allocationCessionTO, APXCTXT apxctxt)
            throws Exception {

        // This uses the default factory's allocation engine rather than the one for the product,
        // unlike previousOWAllocation.
        AllocationEngine allocationEngine = ((CommonRIFactory) FactoryProvider
                .getRIFactory()).getAllocationEngine();
        allocationEngine
                .computeParticipantBal(allocationCessionTO, apxctxt);
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#getCoverageDetails(com.milador.fic.ri.services.OWInfoRequestTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public InwardSICoverageTOList getCoverageDetails(
            OWInfoRequestTO infoRequestTO, APXCTXT apxctxt) throws Exception {

        // The UW service result is cast to List and wrapped. A non-list result fails with a
        // ClassCastException that is not caught here.
        List inwardCovgList = (List) uwService.getInwardSICoverageDetails(
                infoRequestTO, apxctxt);
        return new InwardSICoverageTOList(inwardCovgList);
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#calculateBookItemAmount(com.milador.fic.ri.to.owprocess.BookingCessionTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public BookingCessionTO calculateBookItemAmount(
            BookingCessionTO bookingCessionTO, APXCTXT apxctxt)
            throws FASystemException {
        try {
            log.debug("-->calculateBookItemAmount()");
            Iterator itrBookItemList = bookingCessionTO.getBookItemTOList()
                    .iterator();
            while (itrBookItemList.hasNext()) {
                BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
                RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList
                        .next();
                // The base amount is the original amount times the cession's exchange rate, not
                // rounded. For example, 100.00 at rate 1.5 gives 150.000.
                baseAmount = (riBookItemTO.getOrigAmount()
                        .multiply(bookingCessionTO.getExchRate()));
                riBookItemTO.setBaseAmount(baseAmount);
                // A definition is looked up only for items with a blank description. The result is
                // assigned to the local variable only, so only changes made to the item itself
                // reach the list.
                if (riBookItemTO.getBookItemDescription().trim().equals(""))
                    if (FICConfigUtils.getConfigProp("FICRI",
                            "/FICRI/SummarizedBooking").equals(
                            Character.toString('Y')))
                        riBookItemTO = ((CommonRIFactory) FactoryProvider
                                .getRIFactory()).getSummarizedBooking()
                                .getBookItemDefinition(riBookItemTO);
                    else
                        riBookItemTO = ((CommonRIFactory) FactoryProvider
                                .getRIFactory()).getBookingEngine()
                                .getBookItemDefinition(riBookItemTO);
            }
            // The outward balance is recomputed over the whole list after every base amount has
            // been updated.
            BookItemUtil.computeOutwardBalance(bookingCessionTO
                    .getBookItemTOList());
            log
                    .debug("<--calculateBookItemAmount()");
            return bookingCessionTO;
        } catch (Exception e) {
            log.error("Failed to Calculate Boook Item Amount::",
                            e.getMessage());
            throw new FASystemException("Failed to Calculate Boook Item Amount::",
                    e.getMessage());
        }
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#sendOWProcessPostMessage(com.milador.fic.ri.to.owprocess.OWProcessTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public void sendOWProcessPostMessage(OWProcessTO owProcessTO,
            APXCTXT apxctxt) throws FASystemException {
        // The two-argument form always asks for the configured job handling, never synchronous
        // handling.
        sendOWProcessPostMessage(owProcessTO, apxctxt, false);
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#sendOWProcessPostMessage(com.milador.fic.ri.to.owprocess.OWProcessTO, com.milador.aic.common.APXCTXT, boolean)
     */
    @Override
    public void sendOWProcessPostMessage(OWProcessTO owProcessTO,
            APXCTXT apxctxt, boolean synchronus) throws FASystemException {
    	
    	try {
    		log.debug(" :: sendOWProcessPostMessage ::");
            int structTOIndex = 0;
            String policyStatus = "";
            OWPostingKeyTO owPostingKeyTO = ((CommonRIFactory) FactoryProvider
                    .getRIFactory()).getOWPostingKeyTO();
            OWProcessStructTOList owProcessStructTOList = owProcessTO
                    .getOWProcessStructTOList();
            HashMap policyStatusMap = new HashMap();
            
            String key = "";
            
            if (owProcessStructTOList != null
                    && owProcessStructTOList.size() > 0) {
                // Only the first struct is used. Its endorsement and inward items drive the
                // posting key for the whole process.
                OWProcessStructTO processStructTO = (OWProcessStructTO) owProcessTO
                        .getOWProcessStructTOList().getTOList().get(
                                structTOIndex);
                owPostingKeyTO.setRiEndtNo(processStructTO.getRiEndtNo());
                owPostingKeyTO.setApxctxt(apxctxt);
                InwardPolicyItemTOList inwardPolicyItemTOList = processStructTO
                        .getInwardPolicyItemTOList();
                Iterator itrInwPolicyList = inwardPolicyItemTOList.iterator();
                while (itrInwPolicyList.hasNext()) {
                    InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrInwPolicyList
                            .next();
                    // The status map is keyed by inward reference followed by endorsement. An item
                    // found live gets "AC". One found only in work, or found cancelled, gets "PN".
                    // An item found by none of the three checks gets no entry.
                    key = inwardPolicyItemTO.getInwRefNo()
                            + inwardPolicyItemTO.getInwEndtNo();
                    if (uwService.isPolicyExists(inwardPolicyItemTO
                            .getInwRefNo(), inwardPolicyItemTO.getInwEndtNo(),
                            inwardPolicyItemTO.getInwardType(), apxctxt)) {
                        policyStatusMap.put(key, "AC");
                        // The local status becomes "AC" when the item is the struct's own
                        // reference and endorsement, or has the same reference with item status
                        // "PT". In the second case the scan stops at that item.
                        if (processStructTO.getInwRefNo().equals(
                                inwardPolicyItemTO.getInwRefNo())
                                && processStructTO.getInwEndtNo().equals(
                                        inwardPolicyItemTO.getInwEndtNo())) {
                            policyStatus = "AC";
                            policyStatusMap.put(key,"AC");
                        } else if (processStructTO.getInwRefNo().equals(
                                inwardPolicyItemTO.getInwRefNo())
                                && (inwardPolicyItemTO.getPolicyStatus()
                                        .equals("PT"))) {
                            policyStatus = "AC";
                            policyStatusMap.put(key,"AC");
                            break;
                        }
                    } else if (uwService.isPolicyExistsInWork(
                            inwardPolicyItemTO.getInwRefNo(),
                            inwardPolicyItemTO.getInwEndtNo(), apxctxt)) {
                        policyStatusMap.put(key, "PN");
                    } else if (uwService.isPolicyCancelled(inwardPolicyItemTO
                            .getInwRefNo(), inwardPolicyItemTO.getInwEndtNo(),
                            apxctxt)) {
                        policyStatusMap.put(key, "PN");
                    }

                }
                // 'B' keys the posting by risk block in filter key 3 and 'P' by inward reference
                // and endorsement in keys 1 and 2; both attach the status map. 'D' sets no filter
                // keys. Any other type throws.
                switch (processStructTO.getInvocationType()) {
                case 'B':
                    owPostingKeyTO.setFilterKey3(processStructTO
                            .getRiskBlock());
                    owPostingKeyTO.setPostStatusMap(policyStatusMap);
                    break;
                case 'D':
                    break;
                case 'P':
                    owPostingKeyTO
                            .setFilterKey1(processStructTO.getInwRefNo());
                    owPostingKeyTO
                            .setFilterKey2(processStructTO.getInwEndtNo());
                    owPostingKeyTO.setPostStatusMap(policyStatusMap);
                    break;
                default:
                    throw new FASystemException(
                            "Unsupported Invocation Type to perform RI Posting");
                }
                // policyStatus is assigned only "" or "AC" above, so this branch is taken whenever
                // the switch does not throw.
                if (policyStatus != "PN") {
                    log.debug(" :: Create Posting Request Value Object ::");
                    PostingRequestTO postingRequestTO = ((CommonRIFactory) FactoryProvider
                            .getRIFactory()).getPostingRequestTO();
                    postingRequestTO.setKeyTO(owPostingKeyTO);
                    postingRequestTO.setUser(apxctxt.getWebOprId());
                    postingRequestTO.setApxctxt(apxctxt);
                    postingRequestTO
                            .setPostingType(OWProcessPostingAgent.POSTING_TYPE);
                    // Request type 'S' is always set. Job handling is 'S' for a synchronous call
                    // and otherwise the first character of the configured JobHandling value.
                    postingRequestTO
                            .setRequestType('S');
                    if (synchronus)
                        postingRequestTO
                                .setJobHandling('S');
                    else
                        postingRequestTO.setJobHandling(FICConfigUtils
                                .getConfigProp("FICRI",
                                        "/FICRI/JobHandling")
                                .charAt(0));
                    log.debug(" :: Invoke Posting Service ::");
                    PostingService.post(postingRequestTO);
                }
            }
    	
    	}catch (Exception e) {
    		e.printStackTrace();
    		log.error("Failed to Send Outward Processing Post Message::", e.getMessage());
    		throw new FASystemException("Failed to Send Outward Processing Post Message::", e.getMessage());
    	}

    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#sendOWProcessAuthRequest(com.milador.fic.ri.to.owprocess.OWProcessTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public HashMap sendOWProcessAuthRequest(OWProcessTO owProcessTO,
            APXCTXT apxctxt) throws FASystemException {
        HashMap authResponse = null;
        try {
            String authID = "";
            String authStatus = "";

            // The process's RI endorsement is parsed as an int. "00001" gives 1 and a registration
            // subprocess; any other value gives an amendment subprocess. A non-numeric or null
            // value fails here and is wrapped by the outer catch.
            int riEndtNo = Integer.parseInt(owProcessTO.getRiEndtNo());
            String subProcess = "";

            if (riEndtNo == 1)
                subProcess = "OWAREG";
            else
                subProcess = "OWAAMDT";

            AuthRequest authReqObj = null;
            AuthorizationProxy authProxy = null;
            try {
                authProxy = ((CommonRIFactory) FactoryProvider.getRIFactory())
                        .getAuthorizationProxy();
                authReqObj = authProxy.populateAuthRequest("RI",
                        "RI", subProcess, owProcessTO, apxctxt);
            } catch (Exception e) {
                // Any failure to get the proxy or build the request ends with this fixed message.
                // The outer catch then wraps it once more.
                throw new FASystemException(
                        "Auth Proxy to be revisited");
            }
            authResponse = authProxy.requestAuthorization(authReqObj);
            // The auth ID and status default to empty strings when the response or its keys are
            // missing. Every struct is then still updated, with an empty auth ID.
            if (authResponse != null) {
                authStatus = "";
                authID = "";
                if (authResponse.containsKey("AuthID"))
                    authID = (String) authResponse.get("AuthID");

                if (authResponse.containsKey("Status"))
                    authStatus = (String) authResponse.get("Status");

            }

            Iterator itrStructTOList = owProcessTO.getOWProcessStructTOList()
                    .iterator();
            while (itrStructTOList.hasNext()) {
                OWProcessStructTO owProcessStructTO = (OWProcessStructTO) itrStructTOList
                        .next();
                PolicyHeaderTO policyHeaderTO = ((CommonRIFactory) FactoryProvider
                        .getRIFactory()).getPolicyHeaderTO();
                policyHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
                policyHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
                policyHeaderTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
                policyHeaderTO.setAuthId(authID);
                // "APPROVED" sets transaction status 'D' and "PENDING" sets 'W'; the stored auth
                // status is the first character of the status text. Any other status leaves the
                // struct's transaction status as it was and sets no auth status on the header.
                if (authStatus.equals("APPROVED")) {
                    owProcessStructTO
                            .setTransactionStatus('D');
                    policyHeaderTO
                            .setAuthStatus("APPROVED".charAt(0));
                } else if (authStatus.equals("PENDING")) {
                    owProcessStructTO
                            .setTransactionStatus('W');
                    policyHeaderTO
                            .setAuthStatus("PENDING".charAt(0));
                }
                policyHeaderTO.setTranStatus(owProcessStructTO
                        .getTransactionStatus());
                RIDAOFactory.getOWProcessDAO().updateAllocAuthDetails(policyHeaderTO);
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error(
                            "Failed to Send Outward Processing Auth Request::",
                            e.getMessage());
            throw new FASystemException("Failed to Send Outward Processing Auth Request::",
                    e.getMessage());
        }
        return authResponse;
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.ri.ejb.OWProcessManagerFacade#blockBookingParticularsEnq(com.milador.fic.ri.to.owprocess.EnquiryFilterTO, com.milador.aic.common.APXCTXT)
     */
    @Override
    public List blockBookingParticularsEnq(EnquiryFilterTO enquiryFilterTO,
            APXCTXT apxctxt) throws FASystemException {
        try{
        List policyRIResultTOList = RIDAOFactory.getOWProcessDAO()
                .blockBookingParticularsEnq(enquiryFilterTO);
        return policyRIResultTOList;
        }catch(Exception e){
            e.printStackTrace();
            log.error("Failed to Enquire Block Booking Particulars::", e.getMessage());
            throw new FASystemException("Failed to Enquire Block Booking Particulars::", e.getMessage());
        }
			  
    }

	
	/* Rebuilds a held outward RI transaction from the work data: instalments, structures,
	 * allocations with their participants, bookings and the policy summary.
	 */
	@Override
	public OWProcessTO openHeldRI(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) 
				throws Exception{
		try{
			log.debug("--> getDetailsFromWork() :: "); 
			OWProcessTO processTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessTO();
			//Read held instalment details
			OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
			// Held data is read by inward reference and endorsement under status 'W'. The same
			// filter is then re-keyed for every struct and inward item below.
			owProcessFilterTO.setInwardNo(processRequestTO.getInwardReferenceNo());
			owProcessFilterTO.setInwardEndtNo(processRequestTO.getInwardEndtNo());
			owProcessFilterTO.setTransactionStatus('W');
			
			// Installments are read straight from the request and are not tied to any single
			// struct.
			OWProcessInstalTOList instalTOList = 
				RIDAOFactory.getOWProcessDAO().findInstDetailHeld(processRequestTO);
			processTO.setOwProcessInstalTOList(instalTOList);

			OWProcessStructTOList owProcessStructTOList = 
				RIDAOFactory.getOWProcessDAO().findProcessStructTOList(owProcessFilterTO);
			
			Iterator itrowpsTOList = owProcessStructTOList.getTOList().iterator();

			while(itrowpsTOList.hasNext()){
				OWProcessStructTO owProcessStructTO = (OWProcessStructTO)itrowpsTOList.next();
				//Get and set Currency Description
				String currDesc = 
					RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT, owProcessStructTO.getSiCurrency());
				owProcessStructTO.setSiCurrencyDesc(currDesc);

				// The filter is re-keyed to this struct's block, RBG and endorsement.
				// getBookDetails later also sets the inward key and booking sequence on it, and
				// those values carry over to the next struct.
				owProcessFilterTO.setRiskBlockCode(owProcessStructTO.getRiskBlock());
				owProcessFilterTO.setRbgNo(owProcessStructTO.getRbgNo());
				
				//For setting riEndtNo
				owProcessFilterTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
				
				//For setting inwRefNo and inwEndtNo
				owProcessStructTO.setInwRefNo(processRequestTO.getInwardReferenceNo());
				// The struct's inward reference and endorsement are taken from the request, not
				// from the work rows.
				owProcessStructTO.setInwEndtNo(processRequestTO.getInwardEndtNo());
				log.debug("Reading Data from Work for Key :: " + 
						owProcessStructTO.getRiskBlock() + " :: " + owProcessStructTO.getRbgNo());
				InwardPolicyItemTOList inwardPolicyItemTOList = 
					RIDAOFactory.getOWProcessDAO().findInwardPolicyItemList(owProcessFilterTO);
				InwardPolicyItemTO inwardPolicyItemTO = null;
				Iterator iterator = inwardPolicyItemTOList.iterator();
				while(iterator.hasNext()){
					inwardPolicyItemTO = (InwardPolicyItemTO)iterator.next();
					// Every inward item receives the result of the same booking query, because the
					// filter is not changed per item inside this loop.
					List list = 
						RIDAOFactory.getOWProcessDAO().findInwardBookingItemList(owProcessFilterTO);
					inwardPolicyItemTO.setInwardBookingList(list);
					
					//Set the insured name
					String descString = "";
					if(inwardPolicyItemTO.getClientCode()!=null && !inwardPolicyItemTO.getClientCode().equals(""))
					{
						descString = RIDAOFactory.getRefreshDAO().
						refreshPartyCode(apxCTXT, inwardPolicyItemTO.getClientCode());
						// The client fields are set only when the party description is non-empty.
						// Source code and insured stay as read otherwise.
						if(descString!=null && !descString.equals(""))
						{
							inwardPolicyItemTO.setClientSurname(descString);
							//For matching purpose assigning clientCode to soucrceCode
							inwardPolicyItemTO.setSourceCode(inwardPolicyItemTO.getClientCode());
							//For matching purpose assigning clientCode to insured
							inwardPolicyItemTO.setInsured(inwardPolicyItemTO.getClientCode());
							//Assigning insurer name
							inwardPolicyItemTO.setInsuredName(descString);
							
						}
					}
					
					//Set the agent name
					if(inwardPolicyItemTO.getAgentCode()!=null && !inwardPolicyItemTO.getAgentCode().equals(""))
					{
						descString = RIDAOFactory.getRefreshDAO().
						refreshPartyCode(apxCTXT, inwardPolicyItemTO.getAgentCode());
						if(descString!=null && !descString.equals(""))
						{
							inwardPolicyItemTO.setAgentSurname(descString);						
						}
					}

					//Adding the description for the product code
					if(inwardPolicyItemTO.getProductCode()!=null && !inwardPolicyItemTO.getProductCode().equals(""))
					{
						descString = RIDAOFactory.getRefreshDAO().
						refreshProduct(apxCTXT, inwardPolicyItemTO.getProductCode());
						if(descString!=null && !descString.equals(""))
						{
							inwardPolicyItemTO.setProductCodeDesc(descString);
						}					
					}
					
				}
				// After the loop the variable holds the last inward item, or null when there were
				// none. setInwardPolicyItemTo then does nothing for null.
				setInwardPolicyItemTo(owProcessStructTO, inwardPolicyItemTO, apxCTXT);				
				
								
				owProcessStructTO.setInwardPolicyItemTOList(inwardPolicyItemTOList);
				
				/* Retrieving AllocationCessionTOList and Participant Details */				
				AllocationCessionTOList allocationCessionTOList = 
					RIDAOFactory.getOWProcessDAO().findBlockAllocDetail(owProcessFilterTO);
				
				Iterator alloCessionIterator = allocationCessionTOList.getTOList().iterator();
				while(alloCessionIterator.hasNext()){
					
					AllocationCessionTO objAllocationCessionTO = (AllocationCessionTO)alloCessionIterator.next();
					// Every cession, participant and booking read here is stamped with the
					// filter's 'W' status, so later screens treat them as held work data.
					objAllocationCessionTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());

					List listfacParticiapnt = new ArrayList();
					log.debug("--> findBlockAllocPart()");	
					//For a treaty panel, read the clean-cut flag and the RI basis.
					if('T' == objAllocationCessionTO.getRecordType()){
						// The first character of the treaty's clean-cut flag is stored. With a
						// pattern, the treaty's RI basis comes from the PANEL table, and a missing
						// basis defaults to "S".
						String cleanCutFlag = 
							RIDAOFactory.getOWProcessDAO().
								getCleanCutFlag(objAllocationCessionTO.getCessionNumber());
						objAllocationCessionTO.setCleanCutFlag(cleanCutFlag.charAt(0));
						String patternCode = owProcessStructTO.getPatternUsed();
						if(patternCode==null || "".equals(patternCode)){

						}else{
							HashMap hm = new HashMap();
							hm.put("patternCode",patternCode);
							hm.put("treatyCode",objAllocationCessionTO.getCessionNumber());
							hm.put("table","PANEL");
							String riBasis = 
								RIDAOFactory.getOWProcessDAO().getRIBasis(hm);
							if(riBasis == null)
								riBasis = "S";
							objAllocationCessionTO.setRiBasis(riBasis.charAt(0));
						}
					}
					
					String commBasis = objAllocationCessionTO.getCommBasis();
					if(commBasis!=null && !commBasis.trim().equals(""))
					{
						// The allocation commission percent is set from the cession's basis only
						// when that basis is non-blank.
						new GenRIHelper().setAllocommissionPercent(objAllocationCessionTO , commBasis);						
					}					
					
						
					// Treaty and facultative participants are read from the work tables. A
					// retention cession instead gets a single participant with basis "OGR" and 100
					// for share, main agent share and sub agent share, and its RI basis comes from
					// the DEFN table.
					if(objAllocationCessionTO.getRecordType()!='R')
					{
						listfacParticiapnt = 
							RIDAOFactory.getOWProcessDAO().findBlockAllocPart(objAllocationCessionTO);					
						openHeldGetAllocPartLevelDetail(apxCTXT, listfacParticiapnt);
					}
					else
					{
						OWProcessParticipantTO participantTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
						participantTO.setCommBasis("OGR");
						participantTO.setCommBasisDesc(objAllocationCessionTO.getCommBasisDesc());
						participantTO.setSharePercent(UtilsConstants.HUNDRED);
						participantTO.setMainAgentShare(UtilsConstants.HUNDRED);
						participantTO.setSubAgentShare(UtilsConstants.HUNDRED);
						listfacParticiapnt.add(participantTO);
						
						String patternCode = owProcessStructTO.getPatternUsed();
						if(patternCode==null || "".equals(patternCode)){

						}else{
							HashMap hm = new HashMap();
							hm.put("patternCode",patternCode);
							hm.put("table","DEFN");
							String riBasis = 
								RIDAOFactory.getOWProcessDAO().getRIBasis(hm);
							if(riBasis == null)
								riBasis = "S";
							objAllocationCessionTO.setRiBasis(riBasis.charAt(0));
						}							
					}
					log.debug("<-- findBlockAllocPart()");
					
					//Update the Participants for each transaction
					if(listfacParticiapnt != null && listfacParticiapnt.size()>0){
						Iterator participatIter = listfacParticiapnt.iterator();
						while(participatIter.hasNext()){
							OWProcessParticipantTO participantTO = (OWProcessParticipantTO)
								participatIter.next();
							participantTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
							//Set the Comm Basis Description
							if(participantTO.getCommBasis() != null && participantTO.getCommBasis().trim().compareTo("") != 0)
							{
								// The description is looked up only for a non-blank commission
								// basis. The party description is applied only when it is
								// non-null.
								participantTO.setCommBasisDesc(CommBasisUtil.getInstance().getCommBasisDefByShortCode(participantTO.getCommBasis()).getDescription());
							}
							
							String partDesc = 
								RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, participantTO.getParticipantCode());
							if(partDesc != null)
								participantTO.setParticipantDesc(partDesc);

							
							if(objAllocationCessionTO.getRecordType() == 'T'){
								//Read the Treaty Details of the Participant and set
								// the Calculated Share
								OWProcessParticipantTOList treatyParticipantList = null;
								// A treaty with clean-cut flag 'C' first looks for participants of
								// the underwriting year derived from the allocation date. A year
								// of 0, or an empty result, falls back to the treaty's general
								// participant list.
								if(objAllocationCessionTO.getCleanCutFlag() == 'C'){

									int UWYear = getUWYearForCleanCutTreaties(owProcessStructTO.getAllocationDate());
									if(UWYear != 0){
										log.debug("UWYear is" + UWYear);
										treatyParticipantList = RIDAOFactory.getOWProcessDAO().
										getTreatyParticipantDetailsForUWYear(objAllocationCessionTO.getCessionNumber(),UWYear);
										log.debug(" after getTreatyParticipantDetails (AllocationStructTO allocationStructTO" +
											", AllocationCessionTO allocationCessionTO)::RS");
									}
								}
								
								if(treatyParticipantList==null || treatyParticipantList.getTOList()==null||
										treatyParticipantList.getTOList().isEmpty()){
									treatyParticipantList = 
										RIDAOFactory.getOWProcessDAO().
										getTreatyParticipantDetails(objAllocationCessionTO.getCessionNumber());
								}
								
								Iterator itrPartList = treatyParticipantList.iterator();
								while(itrPartList.hasNext()){
									OWProcessParticipantTO treatyParticipantTO = 
										(OWProcessParticipantTO)itrPartList.next();
									treatyParticipantTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
									// A treaty participant with the same participant code supplies
									// the calculated share and the main and sub agent shares. When
									// several entries share a code, the last one wins.
									if(treatyParticipantTO.getParticipantCode().equals(
											participantTO.getParticipantCode())){
										participantTO.setCalShare(treatyParticipantTO.getCalShare());										
										participantTO.setMainAgentShare(treatyParticipantTO.getMainAgentShare());										
										participantTO.setSubAgentShare(treatyParticipantTO.getSubAgentShare());
									}
								}
								
							}
							// For a facultative panel, attach the facultative details
							// and set the broker details.
							else if(objAllocationCessionTO.getRecordType() == 'F'){
								
								EnquiryFilterTO enqFilterTO = 
									((CommonRIFactory)
											FactoryProvider.getRIFactory()).getEnquiryFilterTO();

								// The facultative slip is looked up with the first inward item's
								// key, whatever inward item the held data belongs to.
								enqFilterTO.setInwardKey(((InwardPolicyItemTO)
									inwardPolicyItemTOList.getTOList().get(0)).getInwardKey());
								enqFilterTO.setCessionNumber(objAllocationCessionTO.getCessionNumber());
								enqFilterTO.setInwardReferenceNo(processRequestTO.getInwardReferenceNo());
								enqFilterTO.setRiEndtNo(objAllocationCessionTO.getRiEndtNo());
								
								OWFacultativeTOList owFacList = 
									RIDAOFactory.getOWProcessDAO().searchFacEnquiry(enqFilterTO);
								
								if(owFacList.size()>0){
									OWFacultativeTO owFacTO = 
										(OWFacultativeTO)owFacList.getTOList().get(0);
									objAllocationCessionTO.setOwFacultativeTO(owFacTO);
									
									String commBasisF  = objAllocationCessionTO.getOwFacultativeTO().getCommBasis();
									if(commBasisF!=null && !commBasisF.trim().equals(""))
									{
										new GenRIHelper().setAllocommissionPercent(objAllocationCessionTO , commBasisF);													
									}								

									
									/* Copy the broker details from the matching facultative participant. */
									OWProcessParticipantTOList facpartList = 
										RIDAOFactory.getOWProcessDAO().findFacParticipantEnquiry(owFacTO);
									Iterator itrPartList = facpartList.iterator();
									while(itrPartList.hasNext()){
										OWProcessParticipantTO facParticipantTO = 
											(OWProcessParticipantTO)itrPartList.next();
										facParticipantTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
										// The broker code, percent, description and basis are
										// copied only from the facultative participant with the
										// same code and participant sequence.
										if(facParticipantTO.getParticipantCode().equals(
												participantTO.getParticipantCode()) && 
												facParticipantTO.getParticipantSeqNo()==
													participantTO.getParticipantSeqNo()){
											participantTO.setBrokerCode(facParticipantTO.getBrokerCode());
											participantTO.setBrokerPercent(facParticipantTO.getBrokerPercent());
											String description = 
												RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, facParticipantTO.getBrokerCode());
											participantTO.setBrokerDesc(description);										
											participantTO.setBrokBasis(facParticipantTO.getBrokBasis());										
										}
									}								
								}
							}
						}
						OWProcessParticipantTOList participantList = 
							new OWProcessParticipantTOList(listfacParticiapnt);
						String description = "";
						// Treaty and retention cessions store the participants as their treaty
						// list and take their name from the treaty lookup. Facultative cessions
						// store them on the facultative TO and take the party name.
						if(objAllocationCessionTO.getRecordType()=='T' || 
						objAllocationCessionTO.getRecordType()=='R')
						{
							description = 
								RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(objAllocationCessionTO.getCessionNumber());
							objAllocationCessionTO.setTreatyParticipantTOList(participantList);
						}
						else if(objAllocationCessionTO.getRecordType() == 'F'){
							description = 
								RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, objAllocationCessionTO.getCessionNumber());
							objAllocationCessionTO.getOwFacultativeTO().setFacParticipantList(participantList);
						}
						if(description!=null)
							objAllocationCessionTO.setCessionName(description);							
					} 
					
					// The name is looked up again for treaty and facultative cessions, so they get
					// a name even when no participants were found. Retention cessions keep the
					// name set in the block above.
					String description = "";
					if(objAllocationCessionTO.getRecordType() == 'T'){
						description = 
							RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(
									objAllocationCessionTO.getCessionNumber());						
					}else if(objAllocationCessionTO.getRecordType() == 'F'){
						description = 
							RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, objAllocationCessionTO.getCessionNumber());
					}
					
					if(description!=null)
						objAllocationCessionTO.setCessionName(description);					
				}
				owProcessStructTO.setAllocationCessionTOList(allocationCessionTOList);				

				/* Booking Details Retrieval */
				Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator();				

				// getBookDetails appends to the struct's policy booking list, so each pass of this
				// loop also walks the bookings appended for earlier inward items.
				while(itrPolicyItemList.hasNext())
				{
					inwardPolicyItemTO = (InwardPolicyItemTO)itrPolicyItemList.next();
					
					List inwardKeyList = new ArrayList();
					getBookDetails(owProcessFilterTO,inwardPolicyItemTO, owProcessStructTO,
							apxCTXT);
					inwardKeyList.add(inwardPolicyItemTO.getInwardKey());
					
					//Look through the allocation details and update them.
					Iterator itrpolicyBookingList = 
						owProcessStructTO.getPolicyBookingList().iterator();
					while(itrpolicyBookingList.hasNext()){
						PolicyBookingTO policyBookingTO = (PolicyBookingTO)
							itrpolicyBookingList.next();
						int count = 0;
						owProcessFilterTO.setBookingSeqNo(policyBookingTO.getBookingSeqNo());
						
						Iterator itrallocList = 
							owProcessStructTO.getAllocationCessionTOList().getTOList().iterator();
						while(itrallocList.hasNext()){
							AllocationCessionTO allocationCessionTO =(AllocationCessionTO)
								itrallocList.next();
							allocationCessionTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
							Iterator itrBookCessionTO = policyBookingTO.getBookCessTOList().getTOList().iterator();
							while(itrBookCessionTO.hasNext()){
								BookingCessionTO bookingCessionTO = 
									(BookingCessionTO)itrBookCessionTO.next();
								bookingCessionTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
								if(allocationCessionTO.getCessionNumber().equals(
										bookingCessionTO.getCessionNumber())){
									// For treaty and retention cessions, every booking participant
									// with the same book sequence and participant sequence as an
									// allocation participant takes its code, description,
									// commission, shares and coverages.
									if(allocationCessionTO.getRecordType() == 'T' || allocationCessionTO.getRecordType() == 'R'){
										Iterator itrAllocTreatyParticipantTO = 
											allocationCessionTO.getTreatyParticipantTOList().iterator();
										while(itrAllocTreatyParticipantTO.hasNext()){
											OWProcessParticipantTO allocTreatyParticipantTO =
												(OWProcessParticipantTO)itrAllocTreatyParticipantTO.next();
											allocTreatyParticipantTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
											Iterator itrBookTreatyParticipantTO =
												bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().iterator();
											while(itrBookTreatyParticipantTO.hasNext()){
												OWProcessParticipantTO bookingTreatyPartTO =
													(OWProcessParticipantTO)itrBookTreatyParticipantTO.next();
												bookingTreatyPartTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
												if(policyBookingTO.getBookingSeqNo()== 
												   bookingTreatyPartTO.getBookSeqNo() && 
												   allocTreatyParticipantTO.getParticipantSeqNo()==
												   bookingTreatyPartTO.getParticipantSeqNo()){
													
													bookingTreatyPartTO.setParticipantCode
														(allocTreatyParticipantTO.getParticipantCode());
													bookingTreatyPartTO.setParticipantDesc
														(allocTreatyParticipantTO.getParticipantDesc());
													// set the commBasis and Desc
													bookingTreatyPartTO.setCommBasis(allocTreatyParticipantTO.getCommBasis());
													if(allocTreatyParticipantTO.getCommBasis() != null && allocTreatyParticipantTO.getCommBasis().trim().compareTo("") != 0)
														bookingTreatyPartTO.setCommBasisDesc(CommBasisUtil.getInstance().getCommBasisDefByShortCode(allocTreatyParticipantTO.getCommBasis()).getDescription());
													
													bookingTreatyPartTO.setSharePercent
														(allocTreatyParticipantTO.getSharePercent());
													bookingTreatyPartTO.setCalShare
														(allocTreatyParticipantTO.getCalShare());
													bookingTreatyPartTO.setMainAgentShare
														(allocTreatyParticipantTO.getMainAgentShare());
													bookingTreatyPartTO.setSubAgentShare
														(allocTreatyParticipantTO.getSubAgentShare());
													
													//Read Participant Level Detail
													openHeldsetBookPartLevelDetail(bookingTreatyPartTO, allocTreatyParticipantTO);													

													List objCoverageList = RIDAOFactory.getOWProcessDAO().findPartCoverageList(bookingTreatyPartTO);
													List participantCoverageList = new ArrayList();
													Iterator iteratorCovgTO = objCoverageList.iterator(); 
													while (iteratorCovgTO.hasNext()) 
													{
														OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO.next();
														covgTO.setParticipantCode(bookingTreatyPartTO.getParticipantCode());
														String desc = RIDAOFactory.getRefreshDAO().refreshCoverageCode(apxCTXT,covgTO.getStrSICovgCode());
														if(desc!=null)
															covgTO.setStrSICovgDesc(desc);
														
														participantCoverageList.add(covgTO);
													}
													bookingTreatyPartTO.setParticipantCoverageList(participantCoverageList);

												}
											}
										}
									}
									if(allocationCessionTO.getRecordType() == 'F'){
										/* The booking reference is the part of the facultative risk block code
										 * that follows the allocation risk block code. */
										String bookingRefNo  = "";
										// The booking reference is the part of the facultative
										// risk block code after the allocation risk block's
										// length. With a 16-character block and an 18-character
										// fac code, it is the last two characters. Participants
										// are updated only when this equals the policy booking's
										// book reference.
										String facRiskBlockCode = bookingCessionTO.getAllocationCessionTO()
											.getOwFacultativeTO().getRiskBlockCode();

										String allocRiskBlockCode = allocationCessionTO.getRiskBlock();
										int allocRiskBlockLength = allocRiskBlockCode.length();

										if(facRiskBlockCode!= null  && !facRiskBlockCode.isEmpty() && !facRiskBlockCode.equalsIgnoreCase("")){
											bookingRefNo = facRiskBlockCode.substring(allocRiskBlockLength);	
										}

										Iterator itrAllocFacParticipantTO = 
											allocationCessionTO.getOwFacultativeTO().getFacParticipantList().iterator();
										while(itrAllocFacParticipantTO.hasNext()){
											OWProcessParticipantTO allocTreatyParticipantTO =
												(OWProcessParticipantTO)itrAllocFacParticipantTO.next();
											allocTreatyParticipantTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
											if(bookingRefNo.equals(policyBookingTO.getBookRefNo())){
												Iterator itrBookPartList = 
													bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().iterator();
												while(itrBookPartList.hasNext()){
													OWProcessParticipantTO bookingTreatyPartTO = 
														(OWProcessParticipantTO)itrBookPartList.next();
													bookingTreatyPartTO.setTransactionStatus(owProcessFilterTO.getTransactionStatus());
													if(policyBookingTO.getBookingSeqNo()== 
														bookingTreatyPartTO.getBookSeqNo() && 
														allocTreatyParticipantTO.getParticipantSeqNo()==
														bookingTreatyPartTO.getParticipantSeqNo()){
														bookingTreatyPartTO.setParticipantCode
															(allocTreatyParticipantTO.getParticipantCode());
														bookingTreatyPartTO.setParticipantDesc
															(allocTreatyParticipantTO.getParticipantDesc());
														log.debug("Count :->" + count);
														count +=1;
														
														// set the commBasis and Desc
														bookingTreatyPartTO.setCommBasis(allocTreatyParticipantTO.getCommBasis());
														
														bookingTreatyPartTO.setCommBasisDesc(CommBasisUtil.getInstance().getCommBasisDefByShortCode(allocTreatyParticipantTO.getCommBasis()).getDescription());
														bookingTreatyPartTO.setSharePercent
															(allocTreatyParticipantTO.getSharePercent());
														bookingTreatyPartTO.setBrokerCode(allocTreatyParticipantTO.getBrokerCode());
														bookingTreatyPartTO.setBrokerPercent(allocTreatyParticipantTO.getBrokerPercent());
														bookingTreatyPartTO.setBrokerDesc(allocTreatyParticipantTO.getBrokerDesc());
														bookingTreatyPartTO.setBrokBasis(allocTreatyParticipantTO.getBrokBasis());
														//Read Participant Level Detail
														openHeldsetBookPartLevelDetail(bookingTreatyPartTO, allocTreatyParticipantTO);																												
														
														List objCoverageList = RIDAOFactory.getOWProcessDAO().findPartCoverageList(bookingTreatyPartTO);
														List participantCoverageList = new ArrayList();
														Iterator iteratorCovgTO = objCoverageList.iterator(); 
														while (iteratorCovgTO.hasNext()) 
														{
															OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO) iteratorCovgTO.next();
															covgTO.setParticipantCode(bookingTreatyPartTO.getParticipantCode());
															String desc = RIDAOFactory.getRefreshDAO().refreshCoverageCode(apxCTXT,covgTO.getStrSICovgCode());
															if(desc!=null)
																covgTO.setStrSICovgDesc(desc);
															
															participantCoverageList.add(covgTO);
														}
														bookingTreatyPartTO.setParticipantCoverageList(participantCoverageList);																												
													}
												}												
											}
										}
									}
									// Treaty booking cessions take their name from the treaty
									// lookup and facultative ones from the party lookup. Both copy
									// the cession number, type, commission basis, cession type and
									// sums insured from the allocation.
									if(bookingCessionTO.getRecordType() == 'T'){
										bookingCessionTO.getAllocationCessionTO().setCessionName
										(RIDAOFactory.getFICRIServiceDAO().
												findOWTreatyByKey(allocationCessionTO.getCessionNumber()));
										bookingCessionTO.getAllocationCessionTO().setCessionNumber(
												allocationCessionTO.getCessionNumber());
										bookingCessionTO.setCessionName(RIDAOFactory.getFICRIServiceDAO().
                                                findOWTreatyByKey(allocationCessionTO.getCessionNumber()));
									}else if(bookingCessionTO.getRecordType() == 'F'){
										bookingCessionTO.getAllocationCessionTO().setCessionNumber(
												allocationCessionTO.getCessionNumber());
										bookingCessionTO.getAllocationCessionTO().setCessionName(
												RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, allocationCessionTO.getCessionNumber()));											
									}
									bookingCessionTO.getAllocationCessionTO().setRecordType(
											allocationCessionTO.getRecordType());
									bookingCessionTO.getAllocationCessionTO().setCommBasis(
											allocationCessionTO.getCommBasis());
									bookingCessionTO.getAllocationCessionTO().setCessionType(
											allocationCessionTO.getCessionType());
									bookingCessionTO.getAllocationCessionTO().setSumInsured(
											allocationCessionTO.getSumInsured());
									bookingCessionTO.getAllocationCessionTO().setSumInsuredOrig(
											allocationCessionTO.getSumInsuredOrig());
									// The layer share is used when the panel type is 'R' or the
									// cession type is "XL". Otherwise the booking gets the plain
									// share percent.
									if((owProcessStructTO.getPanelType() == 'R') || allocationCessionTO.getCessionType().equals("XL"))
										bookingCessionTO.setSharePercent(allocationCessionTO.getLayerShare());
									else
										bookingCessionTO.setSharePercent(allocationCessionTO.getSharePercent());										
								}
							}							
						}					
					}
				}
				
				/* Calculate the Total Outward, Viz. Outward SI is calculated as 
				 * SI*Percentage/100 for each Panel. Same for Balance and totalPercent. */
				BigDecimal totalOutward = UtilsConstants.EMPTY_ZERO;
				BigDecimal shareSI = UtilsConstants.EMPTY_ZERO;
				BigDecimal shareSIOrig = UtilsConstants.EMPTY_ZERO;
				BigDecimal totalOutwardOrig = UtilsConstants.EMPTY_ZERO;
				BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
				
				List treatypanelList = owProcessStructTO.getAllocationCessionTOList().getTOList();
				

				for(int i=0;i<treatypanelList.size();i++)
				{
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO)treatypanelList.get(i);
					// Only cessions with an actual amount of 0 count. On a panel of type 'P' with
					// SI 1000 and cessions of 30 and 20 percent, the shares are 300 and 200, the
					// total outward is 500, the balance is 500 and the balance share is 50.
					if(allocationCessionTO!=null && allocationCessionTO.getActualAmt()==0 && owProcessStructTO.getPanelType() == 'P'){
						totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
						shareSI = owProcessStructTO.getSumInsured().multiply
							(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED);
						shareSIOrig = owProcessStructTO.getSumInsuredOrig().multiply
							(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED);
						totalOutward = totalOutward.add(shareSI);
						totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);
						owProcessStructTO.setTotalPercent(totalPercent);
						owProcessStructTO.setTotalOutward(totalOutward);
						owProcessStructTO.setTotalOutwardOrig(totalOutwardOrig);
					}
				}	
				
				// On a panel of type 'P' the balance is set even when no cession qualified. It
				// then equals the full SI, with a balance share of 100.
				if(owProcessStructTO.getPanelType() == 'P'){
					owProcessStructTO.setBalance(owProcessStructTO.getSumInsured().subtract(totalOutward));
					owProcessStructTO.setBalanceOrig(owProcessStructTO.getSumInsuredOrig().subtract(totalOutwardOrig));
					owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));					
				}
				 
				
				for(int i=0;i<treatypanelList.size();i++)
				{
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO)treatypanelList.get(i);
					// On a panel of type 'R' the balance fields are set inside the loop, so they
					// stay untouched when no cession qualifies.
					if(allocationCessionTO!=null && allocationCessionTO.getActualAmt()==0 && owProcessStructTO.getPanelType() == 'R'){
						totalPercent = totalPercent.add(allocationCessionTO.getSharePercent());
						shareSI = owProcessStructTO.getSumInsured().multiply
							(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED);
						shareSIOrig = owProcessStructTO.getSumInsuredOrig().multiply
							(allocationCessionTO.getSharePercent()).divide(UtilsConstants.HUNDRED);
						totalOutward = totalOutward.add(shareSI);
						totalOutwardOrig = totalOutwardOrig.add(shareSIOrig);
						owProcessStructTO.setTotalPercent(totalPercent);
						owProcessStructTO.setTotalOutward(totalOutward);
						owProcessStructTO.setTotalOutwardOrig(totalOutwardOrig);
						owProcessStructTO.setBalance(owProcessStructTO.getSumInsured().subtract(totalOutward));
						owProcessStructTO.setBalanceOrig(owProcessStructTO.getSumInsuredOrig().subtract(totalOutwardOrig));
						owProcessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
					}
				}
				processTO.getOWProcessStructTOList().getTOList().add(owProcessStructTO);
			}

			if(processTO.getOWProcessStructTOList().getTOList()!=null && 
			   processTO.getOWProcessStructTOList().getTOList().size()>0){
				// The summary uses the first struct, like getPolicySummary, but it sets neither
				// the share percent nor the debit account flag.
				OWProcessStructTO processStructTO = 
					(OWProcessStructTO)processTO.getOWProcessStructTOList().getTOList().get(0);
				
				OWInfoRequestTO infoRequestTO = 
					((CommonRIFactory)FactoryProvider.getRIFactory()).getOWInfoRequestTO();
				infoRequestTO.setInwEndtNo(processStructTO.getInwEndtNo());
				infoRequestTO.setInwRefNo(processStructTO.getInwRefNo());
				HashMap policySummery = getUwService().getPolicySummary(infoRequestTO, apxCTXT);
				processTO.setSiOrig((BigDecimal)policySummery.get("OurshareSIOrig"));
				processTO.setSiBase((BigDecimal)policySummery.get("OurShareSIBase"));
				processTO.setTotalSIOrig((BigDecimal)policySummery.get("TotalSIOrig"));
				processTO.setTotalSIBase((BigDecimal)policySummery.get("TotalSIBase"));
				processTO.setGrossPremOrig((BigDecimal)policySummery.get("GrossPremOrig"));
				processTO.setGrossPremBase((BigDecimal)policySummery.get("GrossPremBase"));

				if(processStructTO.getInwardPolicyItemTOList() != null && 
				   processStructTO.getInwardPolicyItemTOList().getTOList() != null){
					InwardPolicyItemTO inwardPolicyItemTO = 
						(InwardPolicyItemTO)processStructTO.getInwardPolicyItemTOList().getTOList().get(0);

					processTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
					processTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
					processTO.setInwardType(inwardPolicyItemTO.getInwardType());
					processTO.setProductCode(inwardPolicyItemTO.getProductCode());
					processTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
					processTO.setBusinessType(inwardPolicyItemTO.getBusinessType());
					processTO.setEndtType(inwardPolicyItemTO.getEndtType());
					processTO.setInwUWYear(inwardPolicyItemTO.getInwUWYear());
					processTO.setClientCode(inwardPolicyItemTO.getClientCode());
					processTO.setAgentCode(inwardPolicyItemTO.getAgentCode());
					processTO.setOrAgentCode(inwardPolicyItemTO.getOrAgentCode());
					processTO.setAccumulationCode(inwardPolicyItemTO.getAccumulationCode());
					processTO.setEndtCode(inwardPolicyItemTO.getEndtCode());
					processTO.setEffDate(inwardPolicyItemTO.getEffDate());
					processTO.setExpDate(inwardPolicyItemTO.getExpDate());
					processTO.setDtInwIncpDate(inwardPolicyItemTO.getDtInwIncpDate());
					processTO.setIssueDate(inwardPolicyItemTO.getIssueDate());
					processTO.setAccDate(inwardPolicyItemTO.getAccDate());
					processTO.setRiEndtNo(processStructTO.getRiEndtNo());
				}			
			}
			log.debug("<-- getDetailsFromWork() for :: " ); 
			return processTO;
		}
		catch(Exception e)
		{
			log.error("Failed the Retrieve the Details from Work Table::" , e.getMessage());
			throw new FASystemException("Failed the Retrieve the Details from Work Table::" + 
												e.getMessage());		
		}			
	}

	/**
	 * The underwriting year is the allocation date's year, one less when its month comes before
	 * the financial starting month. With a starting month of 4, month 3 of year Y gives Y minus 1,
	 * and month 4 or later gives Y. A non-numeric month from the DAO makes parseInt throw.
	 */
	protected int getUWYearForCleanCutTreaties(Date allocationDate) {
		int UWYear = 0;
		log.debug("Effective date is:" + allocationDate);
		String effYearString = FICDateUtils.getYear(allocationDate);
		log.debug("effYearString is:" + effYearString);
		log.debug("getting financial month");
		String finMonth = RIDAOFactory.getOWProcessDAO().getFinancialStartingMonth();
		log.debug("financial month from DB is:" + finMonth);
		int financeMonth = Integer.parseInt(finMonth);
		String monthString = FICDateUtils.getMonth(allocationDate);
		log.debug("EffectiveMonth is:" + monthString);
		int effMonth = Integer.parseInt(monthString);
		UWYear = Integer.parseInt(effYearString);
		if (effMonth < financeMonth)
			UWYear--;
		return UWYear;
	}

	
	 /** 
     * Loads the working booking headers, booking items and cessions of the inward policy item
     * into the given process struct.
     * 
     * @throws FASystemException
     * @throws AuxException
     */ 
	protected void getBookDetails(OWProcessFilterTO owProcessFilterTO, InwardPolicyItemTO inwardPolicyItemTO,
								  OWProcessStructTO owProcessStructTO, APXCTXT apxctxt) throws FASystemException, AuxException {
		log.debug("inside getBookDetails" +inwardPolicyItemTO.getInwRefNo());
		owProcessFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
		owProcessFilterTO.setBookingSeqNo(inwardPolicyItemTO.getLastBookSeqNo());
		// booking seq no is taken from the policy header master
		PolicyHeaderTO seqNoTO = RIDAOFactory.getOWProcessDAO().getSeqNoMaster(inwardPolicyItemTO.getInwardKey());
		// The booking sequence from the master header replaces the one taken from the item just
		// above, so the header query uses the master value.
		owProcessFilterTO.setBookingSeqNo(seqNoTO.getLastBookSeqNo());
		List bookHeaderList = RIDAOFactory.getOWProcessDAO().findBookHeaderWork(owProcessFilterTO);
		Iterator itInwBookItr = bookHeaderList.iterator();
		while(itInwBookItr.hasNext()){
			BookingHeaderTO bookHeaderTO = (BookingHeaderTO) itInwBookItr.next();
			// Each booking header overwrites the struct's premium currency, description and rate,
			// so the last header decides them.
			owProcessStructTO.setPremiumCurrency(bookHeaderTO.getPremiumCurrency());

			String currDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apxctxt, bookHeaderTO.getPremiumCurrency());
			owProcessStructTO.setPremiumCurrencyDesc(currDesc);

			owProcessStructTO.setPremiumExchRate(bookHeaderTO.getPremiumExchRate());
			PolicyBookingTO policyBookingTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTO();
			policyBookingTO.setInwEndtNo(bookHeaderTO.getInwEndtNo());
			policyBookingTO.setInwKey(bookHeaderTO.getInwKey());
			policyBookingTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
			policyBookingTO.setInwType(inwardPolicyItemTO.getInwardType());
			policyBookingTO.setItemNo(inwardPolicyItemTO.getItemNo());
			policyBookingTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
			policyBookingTO.setPremiumCurrency(bookHeaderTO.getPremiumCurrency());
			policyBookingTO.setPremiumExchRate(bookHeaderTO.getPremiumExchRate());
			policyBookingTO.setAllocSeqNo(bookHeaderTO.getAllocSeqNo());
			policyBookingTO.setBookingSeqNo(bookHeaderTO.getBookingSeqNo());
			policyBookingTO.setRiskBlockCode(inwardPolicyItemTO.getRiskBlock());
			policyBookingTO.setBookStartDate(bookHeaderTO.getBookStartDate());
			policyBookingTO.setBookEndDate(bookHeaderTO.getBookEndDate());
			policyBookingTO.setInstPer(bookHeaderTO.getInstPer());
			policyBookingTO.setAuthID(bookHeaderTO.getAuthID());
			policyBookingTO.setAuthStatus(bookHeaderTO.getAuthStatus());
			policyBookingTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
			// The filter is re-keyed to this header's inward key and booking sequence under status
			// 'W' before its source items and cessions are read.
			owProcessFilterTO.setInwardKey(bookHeaderTO.getInwKey());
			owProcessFilterTO.setBookingSeqNo(bookHeaderTO.getBookingSeqNo());
			owProcessFilterTO.setTransactionStatus('W');
			InwardBookingItemTOList inwardBookingItemList = RIDAOFactory.getOWProcessDAO().findBookItemSource(owProcessFilterTO);
			
             InwardBookingItemTOList objInwardBookingList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTOList();
             for (Iterator inwBookingItemListIterator = inwardBookingItemList.iterator(); inwBookingItemListIterator.hasNext();) {
				InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) inwBookingItemListIterator.next();
				InwardBookingItemTO objinwardBookingItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookingItemTO();
				objinwardBookingItemTO.setBaseAmount(inwardBookItemTO.getBookAmountBase());
				objinwardBookingItemTO.setOrigAmount(inwardBookItemTO.getBookAmountOrig());
				// The int booking reference becomes a string, so reference 3 is stored as "3".
				objinwardBookingItemTO.setBookingRefNo(inwardBookItemTO.getBookingRefNo() + "");
				objinwardBookingItemTO.setBookItemCode(inwardBookItemTO.getBookItem());
				objInwardBookingList.add(objinwardBookingItemTO);
			}

			policyBookingTO.setInwardBookingItemTOList(objInwardBookingList);

			policyBookingTO.setBookRefNo(bookHeaderTO.getBookRefNo());
			BookingCessionTOList bookingCessionTOList = RIDAOFactory.getOWProcessDAO().findInwardBookDetail(owProcessFilterTO);
			Iterator itrBookCessTOList = bookingCessionTOList.iterator();
			log.debug("inside getBookDetails bookingCessionTOList, size"+bookingCessionTOList.size());
			while (itrBookCessTOList.hasNext()) {
				BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookCessTOList.next();
				bookingCessionTO.setRiEndtNo(inwardPolicyItemTO.getRiEndtNo());
				bookingCessionTO.setTransactionStatus('W');

				BookItemTOList bookItemTOList = RIDAOFactory.getOWProcessDAO().findBookItemMaster(bookingCessionTO);
				for (Iterator bookItemIter = bookItemTOList.iterator(); bookItemIter.hasNext();) {
					BookItemTO bookItemTO = (BookItemTO) bookItemIter.next();
					// The definition is assigned to the local variable only, so only in-place
					// changes made by the helper reach the book item list.
					bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().getBookItemDefinition(bookItemTO);
				}

				bookingCessionTO.getBookItemTOList().setTOList(bookItemTOList.getTOList());
				OWProcessParticipantTOList objOWFacParticipantList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

				//For default participant
				if (bookingCessionTO.getRecordType() == 'R') {
					List objPartList = new ArrayList();
					OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
					participantTO.setCommBasis("OGR");
					participantTO.setSharePercent(UtilsConstants.HUNDRED);
					participantTO.setMainAgentShare(UtilsConstants.HUNDRED);
					participantTO.setSubAgentShare(UtilsConstants.HUNDRED);
					participantTO.setGrossPremBase(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
					participantTO.setGrossPremOrig(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
					objPartList.add(participantTO);
					if (objPartList != null && objPartList.size() > 0) {
						//For Default Prem BookItem		
						for (Iterator objPartListIterator = objPartList.iterator(); objPartListIterator.hasNext();) {

							OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator.next();

							List objPartBookItemList = new ArrayList();
							BookItemTO bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookItemTO();
							bookItemTO.setBookItemCode(BookItemUtil.getInstance().getPremCode(owProcessStructTO.getRbgNo()));
							bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().getBookItemDefinition(bookItemTO);
							bookItemTO.setBaseAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
							bookItemTO.setOrigAmount(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
							objPartBookItemList.add(bookItemTO);

							objFacParticipantTO.setBookItemTOList(new BookItemTOList(objPartBookItemList));
						}
						objOWFacParticipantList.setTOList(objPartList);
						bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(objOWFacParticipantList);

					}

				}

				// Treaty cessions read their booking participants and the participants' book items
				// from the work tables. The booking-level hook runs for each participant.
				if (bookingCessionTO.getRecordType() == 'T') {
					List objPartList = RIDAOFactory.getOWProcessDAO().findInwardBookDetailPart(bookingCessionTO);
					log.debug("<-- findInwardBookDetailPart()");
					if (objPartList != null && objPartList.size() > 0) {
						for (Iterator objPartListIterator = objPartList.iterator(); objPartListIterator.hasNext();) {
							OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator.next();
							objFacParticipantTO.setTransactionStatus('W');
							openHeldGetBookPartLevelDetail(objFacParticipantTO, policyBookingTO);

							List objPartBookItemList = RIDAOFactory.getOWProcessDAO().findInwardPartBookItem(objFacParticipantTO);
							for (Iterator partBookItemIter = objPartBookItemList.iterator(); partBookItemIter.hasNext();) {
								BookItemTO bookItemTO = (BookItemTO) partBookItemIter.next();
								bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().getBookItemDefinition(bookItemTO);
							}

							objFacParticipantTO.setBookItemTOList(new BookItemTOList(objPartBookItemList));

						}
						objOWFacParticipantList.setTOList(objPartList);
						bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(objOWFacParticipantList);

					}

				}
				if (bookingCessionTO.getRecordType() == 'F') {

					log.debug("--> getFacDetails()");
					// Facultative cessions read the facultative slip and attach the booking
					// participants to it, so the participants are reached through the slip rather
					// than the treaty list.
					OWFacultativeTO facultativeTO = RIDAOFactory.getOWProcessDAO().getFacDetails(bookingCessionTO);

					log.debug("--> findInwardBookDetailPart()");
					
					List objPartList = RIDAOFactory.getOWProcessDAO().findInwardBookDetailPart(bookingCessionTO);
					log.debug("<-- findInwardBookDetailPart()");

					for (Iterator objPartListIterator = objPartList.iterator(); objPartListIterator.hasNext();) {
						OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO) objPartListIterator.next();
						objFacParticipantTO.setTransactionStatus('W');
						openHeldGetBookPartLevelDetail(objFacParticipantTO, policyBookingTO);

						List objPartBookItemList = RIDAOFactory.getOWProcessDAO().findInwardPartBookItem(objFacParticipantTO);
						for (Iterator partBookItemIter = objPartBookItemList.iterator(); partBookItemIter.hasNext();) {
							BookItemTO bookItemTO = (BookItemTO) partBookItemIter.next();
							bookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().getBookItemDefinition(bookItemTO);
						}

						objFacParticipantTO.setBookItemTOList(new BookItemTOList(objPartBookItemList));

					}
					objOWFacParticipantList.setTOList(objPartList);
					facultativeTO.setFacParticipantList(objOWFacParticipantList);

					bookingCessionTO.getAllocationCessionTO().setOwFacultativeTO(facultativeTO);

				}
			}
			// The booking is appended to the struct's list, so the list grows across the header
			// loop and across calls for the struct's other inward items.
			policyBookingTO.setBookCessTOList(bookingCessionTOList);
			owProcessStructTO.getPolicyBookingList().add(policyBookingTO);
			log.debug("<-- inside getBookDetails" );
		}
	}	

    
    /** 
     * Checks whether the inward reference and endorsement have RI records held in the work tables.
     * 
     * @return true when held records are found
     * @throws FASystemException
     */
     	@Override
     	public boolean isRIinHeldState(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) throws Exception {
		try {
			log.debug("-->isPolicyInwork::");

			OWProcessRequestTO processReqTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
			processReqTO.setInwardReferenceNo(processRequestTO.getInwardRefNo());
			// The held-state query always asks for process level 'B', whatever level the caller
			// uses. Any returned row counts as held.
			processReqTO.setProcessLevel('B');
			processReqTO.setInwardEndtNo(processRequestTO.getInwardEndtNo());

			List resultList = RIDAOFactory.getOWProcessDAO().isRIinHeldState(processReqTO, apxCTXT);
			log.debug("<--isPolicyInwork::");
			if (resultList != null && resultList.size() > 0) {
				return true;
			} else {
				return false;

			}
		} catch (Exception e) {
			log.error("Failed the Retrieve the Details from Work Table::", e.getMessage());
			throw new FASystemException("Failed the Retrieve the Details from Work Table::" + e.getMessage());
		}

	}

     	
    /** 
     * Sends the outward batch posting request for the book mode and book date of the filter.
     * 
     * @throws FASystemException
     */
    @Override
    public void sendOutwardBatchPostMessage(OWProcessFilterTO owProcessFilterTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("-->sendOutwardBatchPostMessage::");
			OWPostingKeyTO owPostingKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWPostingKeyTO();
			owPostingKeyTO.setFilterKey4(apxctxt.getWebOprId());

			PostingRequestTO postingRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPostingRequestTO();
			postingRequestTO.setUser(apxctxt.getWebOprId());
			postingRequestTO.setApxctxt(apxctxt);
			// Book mode 'S' posts through the booking agent and 'I' through the process agent. Any
			// other mode sets no posting type on the request.
			if (owProcessFilterTO.getBookMode() == 'S') {
				postingRequestTO.setPostingType(OWBookingPostingAgent.POSTING_TYPE);
			} else if (owProcessFilterTO.getBookMode() == 'I')
				postingRequestTO.setPostingType(OWProcessPostingAgent.POSTING_TYPE);
			
			postingRequestTO.setJobHandling(FICConfigUtils.getConfigProp("FICRI", "/FICRI/JobHandling").charAt(0));
					
			log.debug(" :: Invoke Posting Service ::");
			// Filter key 1 holds the book mode as a one-character string, key 4 the operator and
			// key 5 the book date. postAll then receives the whole request.
			owPostingKeyTO.setFilterKey1(owProcessFilterTO.getBookMode() + "");
			owPostingKeyTO.setFilterKey5(owProcessFilterTO.getBookDate());
			postingRequestTO.setKeyTO(owPostingKeyTO);
			PostingService.postAll(postingRequestTO);

			log.debug("<--sendOutwardBatchPostMessage::");
		} catch (Exception e) {
			log.error("Failed to Send SOA Outward Psoting Message::", e.getMessage());
			throw new FASystemException("Failed to Send SOA Outward Psoting Message::", e.getMessage());
		}
	}

    /**
	 * Marks the policy header as directly authorized and updates the auth details of each block.
	 * @param policyHeaderTO
	 * @param apxctxt
	 * @throws FASystemException
	 */
	@Override
	public void updateDirectCallAuthDetails(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException {
		try {

			log.debug("-->updateDirectCallAuthDetails::");
			// The status 'D' is set on the caller's header, which is then re-keyed to each block
			// of the auth ID, so every block update carries that status.
			policyHeaderTO.setTranStatus('D');
			List blockCodeList = RIDAOFactory.getOWProcessDAO().getBlockCodeList(policyHeaderTO.getAuthId());
			if(blockCodeList != null && blockCodeList.size()>0){
				Iterator itrBlockCodeList = blockCodeList.iterator();
				while(itrBlockCodeList.hasNext()){
					AllocHeaderTO allocHeaderTO = (AllocHeaderTO) itrBlockCodeList.next();
					policyHeaderTO.setRiskBlock(allocHeaderTO.getRiskBlock());
					policyHeaderTO.setRbgNo(allocHeaderTO.getRbgNo());
					policyHeaderTO.setRiEndtNo(allocHeaderTO.getRiEndtNo());
					log.debug("-->updateRIWBlockHeader::");
					// Updating Record In RI Blck Header Table.
					RIDAOFactory.getOWProcessDAO().updateAllocAuthDetails(policyHeaderTO);
					log.debug("<--updateRIWBlockHeader::");
					}
			}
			log.debug("<--updateDirectCallAuthDetails::");
		}catch(Exception e){
			log.error("Failed to Update Auth Details::",e.getMessage());
			throw new FASystemException("Failed to Update Auth Details::", e.getMessage());
		}

	}

	/**
	 * Process System Supported Details to Outward.
	 * @param processRequestTO
	 * @param apxCTXT
	 * @return the system supported allocation
	 * @throws FASystemException
	 */
	@Override
	public SystemSupportedAllocationTO processSSAOW(OWProcessRequestTO processRequestTO,APXCTXT apxCTXT) throws FASystemException{
		try {
			log.debug("-->processSSAOW::");
			SystemSupportedAllocationTO sysSupportedAllocationTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getSystemSupportedAllocationTO();
			OWInfoRequestTO owInfoRequestTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWInfoRequestTO();
			owInfoRequestTO.setInwRefNo(processRequestTO.getInwardReferenceNo());
			owInfoRequestTO.setInwardType(processRequestTO.getInwardType());
			owInfoRequestTO.setInwEndtNo(processRequestTO.getInwardEndtNo());
			// Item "001", section "00" and RBG "00" are fixed, and status "D" is always requested,
			// so only that item and section are read.
			owInfoRequestTO.setItemNo("001");
			owInfoRequestTO.setSectionNo("00");
			owInfoRequestTO.setRBGNo("00");
			owInfoRequestTO.setProcessLevel(processRequestTO.getProcessLevel());
			owInfoRequestTO.setTransactionStatus("D");
  			sysSupportedAllocationTO.setProcessLevel(processRequestTO.getProcessLevel());
  			sysSupportedAllocationTO.setInvocationType(processRequestTO.getInvocationType());
  			sysSupportedAllocationTO.setRiskBlockCode(processRequestTO.getRiskBlock());
  			
  			// Get the Inward SI Details
  			List inwardSIList =  (List) getUwService().getInwardDetails(owInfoRequestTO,apxCTXT);
  		// Resolve the Currency Description of the first item
  			if(inwardSIList != null && inwardSIList.size() > 0){
  		    	 // Only the first inward item is used, and its currency description is set only
  		    	 // when the lookup gives a non-blank value.
  		    	 InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)inwardSIList.get(0); 
  		    	 String currencyDesc = RIDAOFactory.getRefreshDAO().
  		     			refreshCurrCode(apxCTXT,inwardPolicyItemTO.getSiCurrCode());
	     		if(currencyDesc != null && currencyDesc.trim().length() > 0){
	     		inwardPolicyItemTO.setCurrencyDesc(currencyDesc);
	     		}   
  		    	sysSupportedAllocationTO.setInwardPolicyItemTO(inwardPolicyItemTO);
  		    }
  		    // Get the Inward SSA Details
  		    List inwardSSAList = (List) getUwService().getInwardSSADetails(owInfoRequestTO,apxCTXT);
  		  // if length is greater than zero, set the inwDetailsList to SSA inwardSSAList
  		    	if(inwardSSAList != null && inwardSSAList.size() > 0){
  		    	
  		    		BigDecimal totalInwardExposureOrig =  UtilsConstants.EMPTY_ZERO;
  		    		BigDecimal totalInwardExposureBase =  UtilsConstants.EMPTY_ZERO;
  		    		
  		    		Iterator itrInwSSALsit = inwardSSAList.iterator();
  		    		while(itrInwSSALsit.hasNext()){
  		    			// Each inward exposure gets its own new outward list from
  		    			// createOutwardCessionList, so edits to one exposure's rows do not show on
  		    			// another.
  		    			InwardCessionExposureTO inwCessionExposureTO  = (InwardCessionExposureTO)itrInwSSALsit.next();
  		    			OutwardCessionExposureTOList owCessExpTOList =  createOutwardCessionList();
  		    			// Set the same for each inward exposure.
  		    			inwCessionExposureTO.setOwCessionExposureTOList(owCessExpTOList);
  		    			totalInwardExposureOrig = totalInwardExposureOrig.add(inwCessionExposureTO.getOursharExposureOrig());
  		    			totalInwardExposureBase = totalInwardExposureBase.add(inwCessionExposureTO.getOursharExposureBase());
  		    		}
  		    		
  		    		// Set the Total Exposures
  		    		sysSupportedAllocationTO.setTotalInwardExposureOrig(totalInwardExposureOrig);
  		    		sysSupportedAllocationTO.setTotalInwardExposureBase(totalInwardExposureBase);
  		    		// The grand totals add the inward policy item's own share of SI to the summed
  		    		// inward exposures. For example, exposures of 200 and 300 with an own share of
  		    		// 500 give 1000.
  		    		BigDecimal grandTotalExposureOrig =  totalInwardExposureOrig.add(sysSupportedAllocationTO.getInwardPolicyItemTO().getInwardSIOurShareOrig());
  		    		BigDecimal grandTotalExposureBase =  totalInwardExposureBase.add(sysSupportedAllocationTO.getInwardPolicyItemTO().getInwardSIOurShareBase());
  		    		sysSupportedAllocationTO.setGrandTotalExposureOrig(grandTotalExposureOrig);
  		    		sysSupportedAllocationTO.setGrandTotalExposureBase(grandTotalExposureBase);
  		    		sysSupportedAllocationTO.setInwCessionExposureTOList(new InwardCessionExposureTOList(inwardSSAList));
  		    		OutwardSystemSuggestedTOList owSysSuggestedTOList =  createOutwardSysSuggestedList();
  		    		sysSupportedAllocationTO.setOwSystemSuggestedTOList(owSysSuggestedTOList);
  		    		
  		    	}
  		    // Set the exposure type to the system supported allocation
  		    sysSupportedAllocationTO.setExposureType('L');
			log.debug("<--processSSAOW::");
			return sysSupportedAllocationTO;
		} catch (Exception e) {
			log.error("Failed to Process SSA Details From Inward::",e.getMessage());
			throw new FASystemException("Failed to Process SSA Details From Inward::", e.getMessage());
		}
		
	}

	
	/**
	 * Builds one SSA record followed by three treaty records.
	 * @return the outward cession exposure list
	 */
	protected OutwardCessionExposureTOList createOutwardCessionList()
	{
		OutwardCessionExposureTOList owCessExpTOList = ( (CommonRIFactory)FactoryProvider.getRIFactory()).getOutwardCessionExposureTOList();
		
		// Create SSA Rec Type TO Structure
		OutwardCessionExposureTO owCessExpTO = ( (CommonRIFactory)FactoryProvider.getRIFactory()).getOutwardCessionExposureTO();
		// The single-space cession number marks the retention row. The three treaty rows get no
		// cession number, so the list always has four rows.
		owCessExpTO.setOwCessionNo(" ");
		owCessExpTO.setOwCessionType('R');
		// Add the SSA record to the list.
		owCessExpTOList.add(owCessExpTO);
				
		// Create Treaty Rec Type TO Structure
		for(int index=0;index < 3;index++){
		owCessExpTO = ( (CommonRIFactory)FactoryProvider.getRIFactory()).getOutwardCessionExposureTO();
		owCessExpTO.setOwCessionType('T');
		owCessExpTOList.add(owCessExpTO);
		}			
		return owCessExpTOList;
		
	}

	/**
	 * Builds one SSA record followed by three treaty records.
	 * @return the outward system suggested list
	 */
	protected OutwardSystemSuggestedTOList createOutwardSysSuggestedList()
	{
		OutwardSystemSuggestedTOList owSysSuggestedTOList = ( (CommonRIFactory)FactoryProvider.getRIFactory()).getOutwardSystemSuggestedTOList();
		
		// Create SSA Rec Type Structure
		OutwardSystemSuggestedTO owSysSuggestedTO = ( (CommonRIFactory)FactoryProvider.getRIFactory()).getOutwardSystemSuggestedTO();
		// The single-space cession number marks the retention row. The three treaty rows get only
		// their record type, so the list always has four rows.
		owSysSuggestedTO.setCessionNumber(" ");
		owSysSuggestedTO.setRecordType('R');
		// Add the SSA record to the list.
		owSysSuggestedTOList.add(owSysSuggestedTO);
		
		// Create Treaty Rec Type Structure
		for(int index=0;index < 3;index++){
				owSysSuggestedTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOutwardSystemSuggestedTO();
				owSysSuggestedTO.setRecordType('T');
				owSysSuggestedTOList.add(owSysSuggestedTO);
			}
		return owSysSuggestedTOList;
	}

	
	/**
	 * Confirms the System Supported Allocation and generates the primary bookings.
	 * @param systemSupportedAllocationTO
	 * @param apxCTXT
	 * @return the outward process details
	 * @throws FASystemException
	 */
	@Override
	public OWProcessTO confirmSSAOW(SystemSupportedAllocationTO systemSupportedAllocationTO,APXCTXT apxCTXT) throws FASystemException{
		try {
			log.debug("--> confirmSSAOW::");
			
			OWProcessTO owProcessTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessTO();
			OWProcessStructTO owProcessStructTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessStructTO();
			new HashMap<>();
			
  			InwardPolicyItemTO inwardPolicyItemTO = systemSupportedAllocationTO.getInwardPolicyItemTO();
  			owProcessStructTO.setRiskBlock(systemSupportedAllocationTO.getRiskBlockCode());
			owProcessStructTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
			owProcessStructTO.setInwardType(inwardPolicyItemTO.getInwardType());
			owProcessStructTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
			owProcessStructTO.setItemNo(inwardPolicyItemTO.getItemNo());
			owProcessStructTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
			owProcessStructTO.setInvocationType(systemSupportedAllocationTO.getInvocationType());
			owProcessStructTO.setProcessLevel(systemSupportedAllocationTO.getProcessLevel());
			
			owProcessStructTO.getInwardPolicyItemTOList().add(systemSupportedAllocationTO.getInwardPolicyItemTO());
			// The struct's SI is the inward item's own share, its method is manual 'M' and its
			// status is 'D'. Accumulation runs through an engine created with new rather than one
			// from the product factory.
			owProcessStructTO.setSumInsured(inwardPolicyItemTO.getInwardSIOurShareBase());
			owProcessStructTO.setSumInsuredOrig(inwardPolicyItemTO.getInwardSIOurShareOrig());
			owProcessStructTO.setObjCurrRiskParamTO(inwardPolicyItemTO.getRiskParam());
			owProcessStructTO.setAllocationMethod('M');
			owProcessStructTO.setTransactionStatus('D');

			// Call Accumulation Engine to Update the Accumulation Details
			AccumulationEngine accumulationEngine = new AccumulationEngine();
			owProcessStructTO = (OWProcessStructTO)accumulationEngine.accumulate(owProcessStructTO,apxCTXT);
			
			List sysSuggestList  = systemSupportedAllocationTO.getOwSystemSuggestedTOList().getTOList();
			// If size is Greater than Zero, create Outward Details List
			if(sysSuggestList != null && sysSuggestList.size() > 0){
			AllocationCessionTOList allocationCessionTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAllocationCessionTOList();
				Iterator itrSysSuggestedList = sysSuggestList.iterator();
				while(itrSysSuggestedList.hasNext()){
					OutwardSystemSuggestedTO owSysSuggestedTO = (OutwardSystemSuggestedTO)itrSysSuggestedList.next();
					// Only suggestions with a non-empty cession number and a share above zero are
					// used. A facultative one only sets the balance fields and adds no cession,
					// and those fields are later overwritten from the SSA totals.
					if(!(owSysSuggestedTO.getCessionNumber().equals("")) &&
							owSysSuggestedTO.getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO)>0){
					
						if(owSysSuggestedTO.getRecordType() == 'F'){
							owProcessStructTO.setBalance(owSysSuggestedTO.getSumInsured());
							owProcessStructTO.setBalanceOrig(owSysSuggestedTO.getSumInsuredOrig());
							owProcessStructTO.setSharePerBalance(owSysSuggestedTO.getSharePercent());
							continue;
						}
						AllocationCessionTO allocationCessionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAllocationCessionTO();
						allocationCessionTO.setCessionNumber(owSysSuggestedTO.getCessionNumber());
						if((owSysSuggestedTO.getCessionNumber() != null) && (!(owSysSuggestedTO.getCessionNumber().trim().equals("")))){
							// The treaty lookup may return a different object, so the record type,
							// share and sums are set on the returned object afterwards.
							allocationCessionTO = getOutwardTreatyDetails(allocationCessionTO,apxCTXT);
							String description = RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(owSysSuggestedTO.getCessionNumber());
							if((description != null) && (!(description.trim().equals("")))){
								allocationCessionTO.setCessionName(description);
							}
						}
						
						allocationCessionTO.setRecordType(owSysSuggestedTO.getRecordType());
						allocationCessionTO.setSharePercent(owSysSuggestedTO.getSharePercent());
						allocationCessionTO.setSumInsured(owSysSuggestedTO.getSumInsured());
						allocationCessionTO.setSumInsuredOrig(owSysSuggestedTO.getSumInsuredOrig());
						// Add the allocationCessionTO list to allocation cession details list
						allocationCessionTOList.add(allocationCessionTO);
						
					}
				}
				owProcessStructTO.setTotalPercent(systemSupportedAllocationTO.getTotalPercentAllocated());
				owProcessStructTO.setTotalOutwardOrig(systemSupportedAllocationTO.getTotalOrigSIAllocated());
				owProcessStructTO.setTotalOutward(systemSupportedAllocationTO.getTotalBaseSIAllocated());
				owProcessStructTO.setSharePerBalance(systemSupportedAllocationTO.getBalancePercentToAllocate());
				owProcessStructTO.setBalanceOrig(systemSupportedAllocationTO.getBalanceOrigSIToAllocate());
				owProcessStructTO.setBalance(systemSupportedAllocationTO.getBalanceBaseSIToAllocate());
				owProcessStructTO.setAllocationCessionTOList(allocationCessionTOList);
				// Call booking Engine
				BookingEngine bookingEngine =  new BookingEngine();
				// Bookings are generated with a new BookingEngine, whatever the SummarizedBooking
				// setting. With no suggestions, the struct is added without cessions or bookings.
				owProcessStructTO = (OWProcessStructTO)bookingEngine.generatePrimaryBookings(owProcessStructTO,apxCTXT);
				
			}
			owProcessTO.getOWProcessStructTOList().add(owProcessStructTO);
			log.debug("<--confirmSSAOW::");
			return owProcessTO;
		} catch (Exception e) {
			log.error("Failed to Confirm SSA Details::",e.getMessage());
			throw new FASystemException("Failed to Confirm SSA Details::", e.getMessage());
		}
		
	}

	/**
	 * <p> RI Policy Search based on the given filter </p>
	 * @param policyFilterTO
	 * @param apxctxt
	 */
	@Override
	public List riPolicySearch(OWRIPolicySearchFilterTO policyFilterTO,
			APXCTXT apxctxt) throws Exception {
		
		// The DAO result is returned unchanged, and its exceptions reach the caller without being
		// wrapped.
		return RIDAOFactory.getOWProcessDAO().riPolicySearch(policyFilterTO,apxctxt);
	}	

	
	/**
     * Name           : getPolicySummary
     * Description    : This method will get the Policy Summery Details of a Policy
     * Method Signature : OWProcessTO, APXCTXT
     **/
	protected OWProcessTO getPolicySummary(OWProcessTO owProcessTO, APXCTXT apxctxt)
	{
		try {
			log.debug("--> getPolicySummary()");
			
			if(owProcessTO.getOWProcessStructTOList().getTOList() != null && owProcessTO.getOWProcessStructTOList().getTOList().size() > 0)
			{
				OWProcessStructTO processStructTO = (OWProcessStructTO)owProcessTO.getOWProcessStructTOList().getTOList().get(0);
				
				OWInfoRequestTO infoRequestTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWInfoRequestTO();
				infoRequestTO.setInwEndtNo(processStructTO.getInwEndtNo());
				infoRequestTO.setInwRefNo(processStructTO.getInwRefNo());

				// A missing key in the summary map stores null for that total. A value that is not
				// a BigDecimal fails the cast and is wrapped below.
				HashMap policySummery = getUwService().getPolicySummary(infoRequestTO, apxctxt);
				owProcessTO.setSiOrig((BigDecimal)policySummery.get("OurshareSIOrig"));
				owProcessTO.setSiBase((BigDecimal)policySummery.get("OurShareSIBase"));
				owProcessTO.setTotalSIOrig((BigDecimal)policySummery.get("TotalSIOrig"));
				owProcessTO.setTotalSIBase((BigDecimal)policySummery.get("TotalSIBase"));
				owProcessTO.setGrossPremOrig((BigDecimal)policySummery.get("GrossPremOrig"));
				owProcessTO.setGrossPremBase((BigDecimal)policySummery.get("GrossPremBase"));
				
				// With no inward item (processOW wraps an empty SI list too), none of these header
				// fields get copied.
				if(processStructTO.getInwardPolicyItemTOList() != null  && processStructTO.getInwardPolicyItemTOList().getTOList() != null
						&& !processStructTO.getInwardPolicyItemTOList().getTOList().isEmpty())
				{
					//just get the first one and use	
					ArrayList arInwardPolicyItemlist = new ArrayList();
					// The inward list must be an ArrayList for this cast. Only the first item
					// supplies the header fields, including the share percent and debit account
					// flag.
					arInwardPolicyItemlist = (ArrayList)processStructTO.getInwardPolicyItemTOList().getTOList();
					InwardPolicyItemTO inwardPolicyItemTO = ((InwardPolicyItemTO)arInwardPolicyItemlist.get(0));
					owProcessTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
					owProcessTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
					owProcessTO.setInwardType(inwardPolicyItemTO.getInwardType());
					owProcessTO.setProductCode(inwardPolicyItemTO.getProductCode());
					owProcessTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
					owProcessTO.setBusinessType(inwardPolicyItemTO.getBusinessType());
					owProcessTO.setEndtType(inwardPolicyItemTO.getEndtType());
					owProcessTO.setInwUWYear(inwardPolicyItemTO.getInwUWYear());
					owProcessTO.setClientCode(inwardPolicyItemTO.getClientCode());
					owProcessTO.setAgentCode(inwardPolicyItemTO.getAgentCode());
					owProcessTO.setOrAgentCode(inwardPolicyItemTO.getOrAgentCode());
					owProcessTO.setAccumulationCode(inwardPolicyItemTO.getAccumulationCode());
					owProcessTO.setEndtCode(inwardPolicyItemTO.getEndtCode());
					owProcessTO.setEffDate(inwardPolicyItemTO.getEffDate());
					owProcessTO.setExpDate(inwardPolicyItemTO.getExpDate());
					owProcessTO.setDtInwIncpDate(inwardPolicyItemTO.getDtInwIncpDate());
					owProcessTO.setIssueDate(inwardPolicyItemTO.getIssueDate());
					owProcessTO.setAccDate(inwardPolicyItemTO.getAccDate());
					owProcessTO.setRiEndtNo(processStructTO.getRiEndtNo());
					owProcessTO.setSharePercent(inwardPolicyItemTO.getSharePercent());
					owProcessTO.setDebitAccountFlag(inwardPolicyItemTO.getDebitAccountFlag());
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
			
			log.error("Failed to get Policy Summary::", e.getMessage());
			throw new FASystemException("Failed to get Policy Summary::", e.getMessage());
		}
		log.debug("<-- getPolicySummary()");
		return owProcessTO;
	}

	
	/**
     * Name           :deleteRIWork
     * Description    :deleteRIWork
     **/
	@Override
	public void deleteRIWork(OWProcessTO processTO, APXCTXT apxctxt) throws FASystemException
	{
		try {
			log.debug("--> deleteRIWork() :: ");
			
			OWProcessStructTOList owProcessStructTOList = null;
			owProcessStructTOList = processTO.getOWProcessStructTOList();
			if(owProcessStructTOList != null && owProcessStructTOList.size() > 0 )
			{
				Iterator itrStructTOList = owProcessStructTOList.iterator();
				OWProcessStructTO owprocessStructTO = null;
				while(itrStructTOList.hasNext())
				{
					owprocessStructTO = (OWProcessStructTO)itrStructTOList.next();
					
					// A fresh filter per struct deletes its block header by risk block and
					// endorsement. Then, for each inward item, it deletes the inward policy and
					// block inward headers keyed also by the item's reference.
					OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
					owProcessFilterTO.setRiskBlockCode(owprocessStructTO.getRiskBlock());
					owProcessFilterTO.setRiEndtNo(owprocessStructTO.getRiEndtNo());
					RIDAOFactory.getOWProcessDAO().deleteBlockHeader(owProcessFilterTO);
					
					InwardPolicyItemTO inwardPolicyItemTO = null;
					Iterator itrPolicyItemList = owprocessStructTO.getInwardPolicyItemTOList().iterator();
					while(itrPolicyItemList.hasNext()) {
						inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList.next();
						
						owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());
						RIDAOFactory.getOWProcessDAO().deleteInwardPolicyHeader(owProcessFilterTO);
						RIDAOFactory.getOWProcessDAO().deleteRIWBlockInwardHeader(owProcessFilterTO);
					}
				}
			}
			log.debug("<-- deleteRIWork() :: ");
		} catch (Exception e) {
			log.error("Failed to delete from RI Work table::", e.getMessage());
			throw new FASystemException("Failed to delete from RI Work table::"+ e.getMessage());
		}
	}

	
	/**
	 * <p>To allocate the Participant level Details</p>
	 * 
	 * @param treatyParticipantList - OWProcessParticipantTOList
	 * @param processParticipantTO - OWProcessParticipantTO
	 * @param allocationCessionTO - AllocationCessionTO
	 * @param apxctxt - APXCTXT
	 * @throws Exception -  Exception during operation
	 */
	@Override
	public void allocatePartLevel(OWProcessParticipantTOList treatyParticipantList, OWProcessParticipantTO processParticipantTO,AllocationCessionTO allocationCessionTO,APXCTXT apxctxt) throws Exception  {
		// The default factory's allocation engine splits the cession among the participants. The
		// context is passed to this method but not used.
		AllocationEngine allocationEngine = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAllocationEngine();
		allocationEngine.allocateParticipantsLevel(treatyParticipantList,processParticipantTO,allocationCessionTO); 
	}

	/**
	 * Does nothing in this class; a subclass can override it to write level-two detail.
	 */
	@Override
	public void insertLeve2Detail(APXCTXT apxctxt, PolicyRIResultTOList policyRIResultTOList,OWProcessParticipantTO objParticipantTO) throws Exception{
		
	}

	/**
	 * Does nothing in this class; a subclass can override it to write level-three detail.
	 */
	@Override
	public void insertLeve3Detail(APXCTXT apxctxt, PolicyRIResultTOList policyRIResultTOList,OWProcessParticipantTO objParticipantTO) throws Exception{
		
	}

	
	@Override
	public boolean isClaimsExist(APXCTXT apxctxt, PolicyRIResultTO policyRIResultTO){
		// Always false here, so callers never see claims unless a subclass overrides this method.
		return false;	
	}

	/**
	 * Called by confirmOWProcess after each allocation participant row; does nothing in this
	 * class.
	 */
	protected void confirmPartLevelAllocDetail(OWProcessParticipantTO participantTO)
	{
	
	}

	
	/**
	 * Called by enqOWAllocDetails for facultative and matched treaty participants; does nothing in
	 * this class.
	 */
	protected void enqPartLevelAllocDetail(APXCTXT apxCTXT, OWProcessParticipantTOList partList, EnquiryFilterTO enquiryFilterTO, PolicyRIResultTO policyRIResultTO, AllocationCessionTO allocTO)
	{
		
	}

	/**
	 * Called for each booking participant during the enquiry; does nothing in this class.
	 */
	protected void enqpartLevelBookDetail(OWProcessParticipantTO participantTO,EnquiryFilterTO enquiryFilterTO,PolicyRIResultTO policyResultHeaderTO, BookingCessionTO bookingCessionTO)
	{
			
	}

	/**
	 * Called by openHeldRI after treaty and facultative participants are read; does nothing in
	 * this class.
	 */
	protected void openHeldGetAllocPartLevelDetail(APXCTXT apxCTXT, List listfacParticiapnt)
	{
		
		
	}

	
	/**
	 * Called when a held booking participant is matched to its allocation participant; does
	 * nothing in this class.
	 */
	protected void openHeldsetBookPartLevelDetail(OWProcessParticipantTO bookingTreatyPartTO, OWProcessParticipantTO allocTreatyParticipantTO)
		{
			
		}

	/**
	 * Called by getBookDetails for each treaty and facultative booking participant; does nothing
	 * in this class.
	 */
	protected void openHeldGetBookPartLevelDetail(OWProcessParticipantTO objFacParticipantTO, PolicyBookingTO policyBookingTO)
	{
		
		
	}


	@Override
	public boolean isRIInArchiveState(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) throws Exception{
		try{
			log.debug("-->isPolicyInArchive::");
			OWProcessRequestTO processReqTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory())
					.getOWProcessRequestTO();
			processReqTO.setInwardReferenceNo(processRequestTO.getInwardRefNo());
			processReqTO.setProcessLevel('B');
			processReqTO.setInwardEndtNo(processRequestTO.getInwardEndtNo());
			boolean isExistsFlag=false;
			// The answer comes only from the UW service's archive check with the request's inward
			// reference number. The uwService field is used directly, so it must be set.
			String policyNo = processRequestTO.getInwardReferenceNo();
			isExistsFlag = uwService.isPolicyArchived(apxCTXT,policyNo);
			log.debug("<--isPolicyInArchive::");
			return isExistsFlag;
		}catch(Exception e){
			log.error("Failed to Check if Policy is In Archive",e.getMessage());
			throw new FASystemException("Failed to Check if Policy is In Archive", e.getMessage());
		}
	}

	/**
	 * <p>doRetrievalArchPolicy</p>
	 * 
	 * @param polNo      - String     
	 * @param apxCTXT - APXCTXT
	 * @return           - void
	 * @throws Exception  -  FASystemException
	 */
	@Override
	public void doRetrievalArchPolicy(String polNo,APXCTXT apxCTXT)throws Exception{
		try{
			log.debug("-->RetrievalArchPolicy::");
			// The retrieval is delegated to the UW service, and any failure is wrapped in
			// FASystemException.
			uwService.retrieveArchivedPolicy(apxCTXT,polNo);
			log.debug("<--RetrievalArchPolicy::");
		}catch(Exception e){
			log.error("Failed to Retrieve the Details from Archive Table::",e.getMessage());
			throw new FASystemException("Failed to Retrieve the Details from Archive Table::", e.getMessage());
		}
	}	

	
	/**
     * Name           : getExistingRIForFuturePolEndts
     * Description    : This method Check the Existing FutureRIDetails
     * Method Signature : OWProcessRequestTO,APXCTXT
     * return value : String 
     **/
	
	@Override
	public String getExistingRIForFuturePolEndts(OWProcessRequestTO processRequestTO,APXCTXT apxCTXT){
		try {	
		 	// No throws clause is declared, so the DAO's failures leave this method only as the
		 	// unchecked FASystemException.
		 	String  obj = RIDAOFactory.getOWProcessDAO().getExistingRIForFuturePolEndts(processRequestTO,apxCTXT);
		 	return obj ; 
		} catch (Exception re) {
			 re.printStackTrace();
			 log.error("Failed to get : Existing RI policy endt detail :: ", re.getMessage());
			 throw new FASystemException("Failed to get : Existing RI policy endt detail :: "+re.getMessage());
	     }	
	}	

	
	 /**
	 * <p>
	 * To get Policy Number
	 * </p>
	 * <p>
	 * Method Signature :getDirectPolicyNo(String , APXCTXT)
	 * </p>
	 * 
	 * @param authId - String
	 * @return OWPostingKeyTO
	 * @throws FASystemException - FASystemException
	 */
	@Override
	public OWPostingKeyTO getDirectPolicyNo(String authId, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("-->getDirectPolicyNo::");			
			// The posting key comes from the DAO, looked up by auth ID. Failures are wrapped with
			// a fixed message.
			OWPostingKeyTO owPostingKeyTO = RIDAOFactory.getOWProcessDAO().getDirectPolicyNo(authId, apxctxt);				
			return owPostingKeyTO;				
		} catch (Exception e) {
			log.error("Failed to get PolicyNo::", e.getMessage());
			throw new FASystemException("Failed to get PolicyNo::", e.getMessage());
		}
	}

	
	/**
	 * Name : setInwardPolicyItemTo
	 * Description : This method set the InwardPolicyItemTo details
	 * Method Signature : OWProcessStructTO,InwardPolicyItemTO,APXCTXT
	 * Return : void
	 */
	public void setInwardPolicyItemTo(OWProcessStructTO owProcessStructTO, InwardPolicyItemTO inwardPolicyItemTO,APXCTXT apxCTXT){
		
		try{
			// Nothing is changed for a null item. The currency and branch descriptions are looked
			// up only for non-empty codes, while the premium currency and rate are copied from the
			// item in every case.
			if(inwardPolicyItemTO != null){
				owProcessStructTO.setPremiumCurrency(inwardPolicyItemTO.getPremiumCurrency());
				owProcessStructTO.setPremiumExchRate(inwardPolicyItemTO.getPremiumExchRate());
								
				if(inwardPolicyItemTO.getPremiumCurrency() != null && !inwardPolicyItemTO.getPremiumCurrency().equals("")) {
					String currDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT, owProcessStructTO.getPremiumCurrency());
					owProcessStructTO.setPremiumCurrencyDesc(currDesc);
				}
				
				if(inwardPolicyItemTO.getBranchCode() != null && !inwardPolicyItemTO.getBranchCode().equals("")) {
					String branchDesc = RIDAOFactory.getRefreshDAO().refreshBranchCode(apxCTXT, inwardPolicyItemTO.getBranchCode());
					owProcessStructTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
					owProcessStructTO.setBranchDescription(branchDesc);
				}
			}
		}catch(Exception e){
			log.error("Failed to set InwardPolicyItemTo ::", e.getMessage());
			throw new FASystemException("Failed to set InwardPolicyItemTo::"+e.getMessage());
		}
	}	

	/**
	 * <p>To get the pattern list by retrieving list of Patterns for line of business.</p>
	 * 
	 * @param allocationStructTO - AllocationStructTO
	 * @param apxctxt - APXCTXT
	 * @return AllocationStructTO
	 * @throws FASystemException-Exception during operation
	 */
	@Override
	public AllocationStructTO getPatternList(AllocationStructTO allocationStructTO,APXCTXT apxctxt) throws FASystemException {
		// The allocation engine comes from the product factory, so the pattern list follows the
		// product in the context.
		AllocationEngine allocationEngine = ((CommonRIFactory)FactoryProvider.getRIFactory(apxctxt.getProductName())).getAllocationEngine();
		return allocationEngine.getPatternList(allocationStructTO,apxctxt); 
	}

	
	/**
	 * Does nothing in this class; a subclass can override it to insert level-three allocation
	 * participants.
	 */
	@Override
	public void insertBlockAllocPartLevel3(OWProcessParticipantTOList participantListLevel3,APXCTXT apxctxt) 
																			throws FASystemException {}

	
	/**
	 * Does nothing in this class; a subclass can override it to insert level-three inward
	 * participant detail.
	 */
	@Override
	public void insertInwardPartDetailLevel3(OWProcessParticipantTOList participantListLevel3, APXCTXT apxctxt)
																	throws FASystemException {}

	
	/**
	 * Does nothing in this class; a subclass can override it to insert a level-two allocation
	 * participant.
	 */
	@Override
	public void insertBlockAllocPartLevel2(OWProcessParticipantTO participantTO,APXCTXT apxctxt) 
																			throws FASystemException {}

	
	/**
	 * Does nothing in this class; a subclass can override it to insert level-two inward
	 * participant detail.
	 */
	@Override
	public void insertInwardPartDetailLevel2(OWProcessParticipantTOList participantListLevel2, APXCTXT apxctxt)
																	throws FASystemException {}

	
	/**
	 * Does nothing in this class; coverages stay as they are unless a subclass overrides this
	 * method.
	 */
	@Override
	public void updateCogerages(OWProcessStructTO owProcessStructTO, APXCTXT apxCTXT)
																	throws Exception {}

	@Override
	public List findAllocPartDetailLevel2(OWProcessParticipantTO allocOwParticipantLeve2TO, APXCTXT apxCTXT)  
			throws Exception{
		// Returns null here, so callers must check for null before iterating.
		return null;
	}

	
	@Override
	public List findAllocPartDetailLevel3(OWProcessParticipantTO allocOwParticipantLeve3TO, APXCTXT apxCTXT)  
    		throws Exception{
    	// Returns null here, so callers must check for null before iterating.
    	return null;
    }	

	@Override
	public List findBookPartDetailLevel2(OWProcessParticipantTO allocOwParticipantLeve2TO, APXCTXT apxCTXT)  
    		throws Exception{
    	// Returns null here, so callers must check for null before iterating.
    	return null;
    }

	@Override
	public List findBookPartDetailLevel3(OWProcessParticipantTO allocOwParticipantLeve3TO, APXCTXT apxCTXT)  
    		throws Exception{
    	// Returns null here, so callers must check for null before iterating.
    	return null;
    }

	/**
	 * Rows of the RI feedback screen for a confirmed process: one per treaty or retention cession
	 * of each struct, keyed by the struct's risk block (it ends with the RBG number) and RI
	 * endorsement number and by the cession number. Facultative cessions are not listed.
	 */
	@Override
	public List showRIFeedBackScreen(OWProcessTO owProcessTO, APXCTXT apxctxt) {
		log.debug("--> showRIFeedBackScreen()");
		List feedBackList = new ArrayList();
		Iterator itrStructTO = owProcessTO.getOWProcessStructTOList().getTOList().iterator();
		while (itrStructTO.hasNext()) {
			OWProcessStructTO processStructTO = (OWProcessStructTO) itrStructTO.next();
			Iterator itrCessionTO = processStructTO.getAllocationCessionTOList().getTOList().iterator();
			while (itrCessionTO.hasNext()) {
				AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itrCessionTO.next();
				String outwardType = null;
				// Only TREATY and RETENTION record types produce a row. The rows follow struct
				// order and, within a struct, the order of its cession list. The RI endorsement is
				// the one confirmOWProcess stored on the struct.
				if (allocationCessionTO.getRecordType() == FICRIConstants.RecordType.TREATY) {
					outwardType = "Treaty";
				} else if (allocationCessionTO.getRecordType() == FICRIConstants.RecordType.RETENTION) {
					outwardType = "Retention";
				}
				if (outwardType != null) {
					FeedBackScreenTO feedBackScreenTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getFeedBackScreenTO();
					feedBackScreenTO.setItemSectionrbg(processStructTO.getRiskBlock());
					feedBackScreenTO.setRiEndtNo(processStructTO.getRiEndtNo());
					feedBackScreenTO.setOutwardType(outwardType);
					feedBackScreenTO.setOutwardCession(allocationCessionTO.getCessionNumber());
					feedBackList.add(feedBackScreenTO);
				}
			}
		}
		log.debug("<-- showRIFeedBackScreen()");
		return feedBackList;
	}

	/**
	 * Participant of the treaty of a feedback row: the first participant (lowest sequence) of the
	 * treaty's current revision, with its share. A treaty without participants gives an empty
	 * participant with share zero.
	 */
	@Override
	public FeedBackScreenTO getParticipantDetails(FeedBackScreenTO feedBackScreenTO, APXCTXT apxctxt)
			throws FASystemException {
		FeedBackScreenTO participantDetailsTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getFeedBackScreenTO();
		OWProcessParticipantTOList participantTOList = RIDAOFactory.getOWProcessDAO()
				.getTreatyParticipantDetails(feedBackScreenTO.getOutwardCession());
		// An empty participant list leaves the new feedback TO as the factory built it. Otherwise
		// the first entry in the DAO's order supplies the code and calculated share.
		if (participantTOList.size() > 0) {
			OWProcessParticipantTO participantTO = (OWProcessParticipantTO) participantTOList.getTOList().get(0);
			participantDetailsTO.setParticipant(participantTO.getParticipantCode());
			participantDetailsTO.setParticipantShareperc(participantTO.getCalShare());
		}
		return participantDetailsTO;
	}

	/**
	 * Book items (BookItemTO) booked for the cession of a feedback row under its risk block and RI
	 * endorsement number.
	 */
	@Override
	public List getBookingDetails(FeedBackScreenTO feedBackScreenTO, APXCTXT apxctxt) throws FASystemException {
		BookingCessionTO bookingCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
		// The feedback row's risk block is used as the inward key. This matches how
		// confirmOWProcess keys allocation participants by risk block.
		bookingCessionTO.setInwKey(feedBackScreenTO.getItemSectionrbg());
		bookingCessionTO.setRiEndtNo(feedBackScreenTO.getRiEndtNo());
		bookingCessionTO.setCessionNumber(feedBackScreenTO.getOutwardCession());
		return RIDAOFactory.getOWProcessDAO().findDFFeedBackBookItemMaster(bookingCessionTO).getTOList();
	}

}
