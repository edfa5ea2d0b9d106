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

/**
 * Builds the outward processing result, with one OWProcessStructTO per analysis combination. The
 * currency, installment and accumulation steps depend on invocation type 'P', 'B' or 'D'.
 */
public class OWProcessManager implements OWProcessManagerFacade
{
    private transient FICLogger log = FICLogger.getLogger(
            OWProcessManager.class, "RI");
    /** UWService */
    protected UWService uwService = null;

    /**
     * Constructor which initializes the UW service delegate
     */
    public OWProcessManager(APXCTXT apxctxt)
    {
        // The UW delegate is bound to the context given at construction. Later calls pass their
        // own context as an argument.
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
            List analysisCombinationList = owProcessRequest.getAnalysisCombinationList();
            if (analysisCombinationList == null)
            {
                analysisCombinationList = new ArrayList();
            }
            // A non-empty list from the request is returned as is. Null counts as empty and
            // triggers a UW service lookup.
            if (analysisCombinationList.size() == 0)
            {
                OWInfoRequestTO owInfoRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                        .getOWInfoRequestTO();
                // Types other than 'P' and 'B' send the request TO with only its factory defaults.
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

                analysisCombinationList = (List) uwService.getAnalysisCombinations(owInfoRequestTO, apxctxt);
            }
            this.log.debug("<--generateAnalyComblist()");
            return analysisCombinationList;
        } catch (Exception e)
        {
            this.log.error("Failed to get Analysis Combination List::", e.getMessage());
            // Only the message is carried over into the FASystemException.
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
            // A single result TO collects one struct per analysis combination.
            OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                    .getOWProcessTO();
            switch (owProcessRequest.getInvocationType())
            {
                case 'P':
                    analysisCombList = generateAnalyComblist(owProcessRequest, apxctxt);
                    Iterator actoIterator = analysisCombList.iterator();
                    while (actoIterator.hasNext())
                    {
                        analysisCombination = (AnalysisCombinationTO) actoIterator.next();
                        owProcessStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
                                .getOWProcessStructTO();
                        owProcessStructTO.setRbgNo(analysisCombination.getRBGNo());
                        // EMPTY_CHAR on the combination means it has no level of its own, so the
                        // request's process level applies.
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
                        // Unlike the 'B' branch, an empty but non-null SI list is still wrapped
                        // here, and the reference always comes from the request.
                        if (analysisCombination.getInwardSIList() != null)
                            owProcessStructTO
                                    .setInwardPolicyItemTOList(new InwardPolicyItemTOList(analysisCombination.getInwardSIList()));
                        owProcessTO.getOWProcessStructTOList().getTOList().add(owProcessStructTO);
                    }
                    // Exchange rates run before installments because setInstallmentDetails reads
                    // each struct's inward key, which is generated during this step.
                    setCurrenecyExchRate(owProcessTO, apxctxt);
                    setInstallmentDetails(owProcessTO);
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
                        owProcessStructTO.setRiskBlock(analysisCombination.getRiskBlock());
                        if (analysisCombination.getProcessLevel() != UtilsConstants.EMPTY_CHAR)
                            owProcessStructTO.setProcessLevel(analysisCombination.getProcessLevel());
                        else
                            owProcessStructTO.setProcessLevel(owProcessRequest.getProcessLevel());
                        owProcessStructTO.setInvocationType(owProcessRequest.getInvocationType());
                        List inwSIList = analysisCombination.getInwardSIList();
                        // With a null or empty SI list, the struct gets neither an inward item
                        // list nor an inward reference.
                        if (inwSIList != null && inwSIList.size() > 0)
                        {
                            owProcessStructTO.setInwardPolicyItemTOList(new InwardPolicyItemTOList(inwSIList));
                            // A null or whitespace-only reference on the request falls back to the
                            // last SI item. For example, request ref "  " with three items takes
                            // the ref and endorsement number of the third item.
                            if (owProcessRequest.getInwardRefNo() != null && owProcessRequest.getInwardRefNo().trim().length() > 0)
                            {
                                owProcessStructTO.setInwRefNo(owProcessRequest.getInwardRefNo());
                                owProcessStructTO.setInwEndtNo(owProcessRequest.getInwardEndtNo());
                            } else
                            {
                                // The list is non-empty here, as checked above.
                                InwardPolicyItemTO inwPolItemTO =
                                        (InwardPolicyItemTO) inwSIList.get(inwSIList.size() - 1);
                                owProcessStructTO.setInwRefNo(inwPolItemTO.getInwRefNo());
                                owProcessStructTO.setInwEndtNo(inwPolItemTO.getInwEndtNo());
                            }
                        }
                        PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
                        policyHeaderTO.setSelectFlag('Y');
                        policyHeaderTO.setInwNo(owProcessStructTO.getInwRefNo());
                        // The allocation check runs per combination and after the inward reference
                        // is settled, so it tests the reference chosen above. With a null or empty
                        // SI list, no reference is set here before the check.
                        boolean isAllocExists = RIDAOFactory.getOWProcessDAO().chekAllocSeq(policyHeaderTO);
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
                            // Returning here skips the remaining combinations, the exchange-rate
                            // step and accumulate. Structs added in earlier iterations stay in the
                            // returned result next to this flagged one.
                            return owProcessTO;
                        }
                        owProcessTO.getOWProcessStructTOList().getTOList().add(owProcessStructTO);
                    }
                    break;
                // 'D' adds no structs, so the steps after the switch run over an empty list.
                case 'D':
                    break;
                default:
                    // This is thrown inside the try, so callers receive it as FASystemException
                    // with the "Failed to Accumulate::" text, not as RIException.
                    throw new RIException("Unsupported Invocation Type : " + owProcessRequest.getInvocationType());
            } // End of Switch Case
            setCurrenecyExchRate(owProcessTO, apxctxt);
            // Accumulation applies only to 'B', and only when no combination hit an existing
            // allocation.
            if (owProcessRequest.getInvocationType() == 'B')
                owProcessTO = accumulate(owProcessTO, apxctxt);
            return owProcessTO;
        } catch (Exception e)
        {
            this.log.error("Failed to Accumulate::", e.getMessage());
            // Every failure in this method, whatever the step, is reported under the same "Failed
            // to Accumulate::" text, and only the message is passed on.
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
            HashMap bookMap = new HashMap();
            List lstOWProcessStruct = owProcessTO.getOWProcessStructTOList().getTOList();
            // Installments come only from the first struct's first inward item, and other structs
            // and items add none. With no structs, only the sort below runs.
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
                        // Booking items without a reference number are skipped. For a repeated
                        // reference number, only the first item becomes an installment. The map
                        // serves only this lookup.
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
            // The order is the installment TO's natural ordering. Elements that are not Comparable
            // make the sort throw, which surfaces as FASystemException.
            Collections.sort(owProcessTO.getOwProcessInstalTOList().getTOList());
        } catch (Exception e)
        {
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
                // If the RequiresInwardInfoAtHeader property comes back null, the equals test
                // below throws and the whole method fails with FASystemException.
                processStructTO = (OWProcessStructTO) itrOWProcessStruct.next();
                String rbgNo = processStructTO.getRbgNo();
                // Refresh the inward details unless inward info at header is disabled
                if (!FICConfigUtils.getConfigProp("FICRI", "/FICRI/RequiresInwardInfoAtHeader").equals(Character.toString('N')))
                    new GenRIHelper().refreshInwardDetail(processStructTO, apxctxt);

                // This is read after the optional refresh above, so the loop sees the refreshed
                // detail. The refresh repeats after the loop.
                InwardPolicyItemTOList inwardPolicyItemTOList = processStructTO.getInwardPolicyItemTOList();
                Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator();
                while (itrPolicyItemList.hasNext())
                {
                    InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList.next();
                    // Only a FASystemException from setting risk parameters is logged and skipped,
                    // and the item is still processed. Any other exception aborts the method.
                    try
                    {
                        setRiskParameterValues(inwardPolicyItemTO);
                    } catch (FASystemException fas)
                    {
                        this.log.error("Failed to get Properties file", fas.getMessage());
                    }
                    // A null or empty booking list skips only the premium fields. SI fields and
                    // the inward key are still set.
                    List inwardBookingItemList = inwardPolicyItemTO.getInwardBookingList();
                    if ((inwardBookingItemList != null) && (inwardBookingItemList.size() > 0))
                    {
                        Iterator itrInwardBookingList = inwardBookingItemList.iterator();
                        while (itrInwardBookingList.hasNext())
                        {
                            // The category mapping runs before the premium-code comparison below,
                            // so the comparison sees the code as the mapping leaves it. A null
                            // book item code makes that comparison throw.
                            InwardBookingItemTO inwardBookingItemTO =
                                    (InwardBookingItemTO) itrInwardBookingList.next();
                            // Map the configurable category to a generic short category code
                            new GenRIHelper().mapBookCategoryToShortCode(inwardBookingItemTO, rbgNo);
                            //For Premium Exchange Rate
                            if (inwardBookingItemTO.getBookItemCode().equals(
                                    BookItemUtil.getInstance().getPremCode(rbgNo)))
                            {
                                // Premium currency, description and rate are overwritten for each
                                // premium booking, so the struct keeps those of the last premium
                                // booking across all its inward items.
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
                    // SI rate and currency are likewise overwritten for each inward item, and the
                    // last item's values remain.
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
            this.log.error("Failed to set SI Exchage Rate and Premium Exchage Rate", e.getMessage());
            throw new FASystemException("Failed to set SI Exchage Rate and Premium Exchage Rate", e.getMessage());
        }
    }

}
