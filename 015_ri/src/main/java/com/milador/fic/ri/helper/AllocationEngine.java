package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.ComputeAllocationTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AllocationEngine
{
    private transient FICLogger log = FICLogger.getLogger(AllocationEngine.class, "RI");

    /**
     * Always returns false.
     */
    public boolean doTreatyLimitCheck()
    {

        return false;
    }

    /**
     * Always returns false.
     */
    public boolean doRetentionLmtCheck()
    {

        return false;
    }

    /**
     * Spreads the sum insured of the allocation structure across its cessions and layers.
     *
     * @param processStructTO the allocation structure holding the cessions
     * @param apxctxt         the application context
     * @return the allocation structure with the computed cessions
     * @throws Exception the exception
     */
    protected AllocationStructTO doCessionAllocation(
            AllocationStructTO processStructTO,
            APXCTXT apxctxt)
            throws Exception
    {
        // apxctxt must not be null, because it is used here before the try block.
        log.debug("--> doCessionAllocation() :: " + apxctxt.getWebOprId());

        AllocationCessionTO allocationCessionTO = null;
        AllocationCessionTO cessionTO = null;
        AllocationCessionTO layerTO = null;
        AllocationCessionTO nextCessionTO = null;
        AllocationCessionTO layertTO = null;
        AllocationCessionTO nextLayerTO = null;

        ComputeAllocationTO compAllocationTO = null;
        ComputeAllocationTO nextComputeAllocationTO = null;

        Iterator allocItr = null;
        Iterator iterAllocList = null;
        Iterator iterAllocList1 = null;
        Iterator iterLayerList = null;
        Iterator iterAllocList2 = null;

        List allocList = null;
        List swappedAllocList = null;
        List layersList = null;
        List validLayerList = null;

        int listSize = 0;
        int layers = 0;
        int layerSeqNo = 0;

        BigDecimal nextValidLayer = UtilsConstants.EMPTY_ZERO;
        BigDecimal bdAllocSI = UtilsConstants.EMPTY_ZERO;
        BigDecimal bdAllocSIOurShare = UtilsConstants.EMPTY_ZERO;
        BigDecimal bdLayerCededSI = UtilsConstants.EMPTY_ZERO;
        BigDecimal bdLayerCededSIOurShare = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalaAllocatedPercent = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalaAllocatedSIBase = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalaAllocatedSIOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal bdMaxSurplusLimit = null;
        BigDecimal bdSIPercent = UtilsConstants.EMPTY_ZERO;
        BigDecimal bdSIPercent1 = UtilsConstants.EMPTY_ZERO;
        BigDecimal bdSIPercent2 = UtilsConstants.EMPTY_ZERO;
        BigDecimal bdSIPercentOurShare = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalPercentOurShare = UtilsConstants.EMPTY_ZERO;
        BigDecimal allocatedSIOurShare = UtilsConstants.EMPTY_ZERO;
        BigDecimal sumInsuredOurshare = UtilsConstants.EMPTY_ZERO;
        BigDecimal balanceSumInsuredOurShare;
        BigDecimal sumInsured;
        BigDecimal sumInsuredOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal RetentionSI = UtilsConstants.EMPTY_ZERO;
        BigDecimal cessionOrig = UtilsConstants.EMPTY_ZERO;
        BigDecimal RetentionSIOurShare = UtilsConstants.EMPTY_ZERO;
        BigDecimal cessionSI;
        BigDecimal cessionSIOurShare;
        BigDecimal allocatedSI = UtilsConstants.EMPTY_ZERO;
        BigDecimal allocatedSIOrig = UtilsConstants.EMPTY_ZERO;
        try
        {

            // Allocation runs only with at least one cession and a non-zero sum insured. Otherwise
            // the else branch gives the retention 100 percent and every other cession 0.
            if (processStructTO.getAllocationCessionTOList().size() > 0 && processStructTO.getSumInsured().compareTo(UtilsConstants.EMPTY_ZERO) != 0)
            {

                sumInsured = processStructTO.getSumInsured();
                sumInsuredOrig = processStructTO.getSumInsuredOrig();
                sumInsuredOurshare = processStructTO.getOurShareBase();
                // The PML percentage scales all three bases before any layer is built, so every
                // limit comparison below uses the reduced amounts.
                sumInsured = FinanceUtil.computeShareValue(sumInsured, processStructTO.getPmlPercent());
                sumInsuredOrig = FinanceUtil.computeShareValue(sumInsuredOrig, processStructTO.getPmlPercent());
                sumInsuredOurshare = FinanceUtil.computeShareValue(sumInsuredOurshare, processStructTO.getPmlPercent());

                boolean negationFlag = false;

                // Allocation works on the absolute value. negationFlag is used at the end to make
                // the results negative again.
                if (sumInsured.compareTo(UtilsConstants.EMPTY_ZERO) < 0)
                {
                    negationFlag = true;
                    sumInsured = sumInsured.abs();
                }

                boolean ournegationFlag = false;

                if (sumInsuredOurshare.compareTo(UtilsConstants.EMPTY_ZERO) < 0)
                {
                    ournegationFlag = true;
                    sumInsuredOurshare = sumInsuredOurshare.abs();
                }

                // Cessions flagged '1' come first, followed by those flagged '0'
                allocList = new ArrayList();
                // Inserting at a running index appends the cessions in their original order.
                // Cessions flagged anything other than '1' or '0' are left out and never reach the
                // final list.
                int index = 0;

                iterAllocList = processStructTO.getAllocationCessionTOList().iterator();
                while (iterAllocList.hasNext())
                {
                    allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                    if (allocationCessionTO.getCsFlag() == '1')
                    {
                        allocList.add(index, allocationCessionTO);
                        index++;
                    }
                }
                iterAllocList1 = processStructTO.getAllocationCessionTOList().iterator();
                while (iterAllocList1.hasNext())
                {
                    allocationCessionTO = (AllocationCessionTO) iterAllocList1.next();
                    if (allocationCessionTO.getCsFlag() == '0')
                    {
                        allocList.add(allocationCessionTO);
                    }
                }
                // The limit ordering is applied to a copy so that allocList keeps its flag order,
                // which decides the order in which cessions are served.
                swappedAllocList = new ArrayList(allocList);

                // Order a copy of the cessions by their maximum surplus limit
                listSize = swappedAllocList.size();
                for (int i = 0; i < listSize; i++)
                {
                    allocationCessionTO = (AllocationCessionTO) swappedAllocList.get(i);
                    for (int j = i + 1; j < listSize; j++)
                    {
                        nextCessionTO = (AllocationCessionTO) swappedAllocList.get(j);
                        if (nextCessionTO.getMaxSurplusLimit().compareTo(allocationCessionTO.getMaxSurplusLimit()) < 0)
                        {
                            Collections.swap(swappedAllocList, i, j);
                        }
                    }
                }

                // Build a layer for each change of maximum surplus limit and for each facultative cession
                layersList = new ArrayList();
                layers = 1;
                bdMaxSurplusLimit = UtilsConstants.EMPTY_ZERO;

                for (index = 0; index < swappedAllocList.size(); index++)
                {
                    cessionTO = (AllocationCessionTO) swappedAllocList.get(index);
                    layerTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getAllocationCessionTO();

                    // A new layer starts wherever the maximum surplus limit differs from the
                    // previous layer's maximum. Every 'F' cession also gets its own layer. An 'F'
                    // cession whose limit equals the previous maximum gives a zero-width layer.
                    // Because the previous maximum starts at zero, a first non-'F' cession with a
                    // maximum of zero opens no layer.
                    if ((cessionTO.getMaxSurplusLimit().compareTo(bdMaxSurplusLimit) > 0) || (cessionTO.getMaxSurplusLimit().compareTo(bdMaxSurplusLimit) < 0) || 'F' == cessionTO.getRecordType())
                    {

                        layerTO.setCessionSeqNo(layers);

                        // Only the first layer takes its lower bound from the cession. Every later
                        // layer starts where the previous one ended, so the layers are contiguous.
                        if (index == 0)
                        {
                            layerTO.setMinSurplusLimit(cessionTO.getMinSurplusLimit());
                        }
                        else
                        {
                            layerTO.setMinSurplusLimit(bdMaxSurplusLimit);
                        }

                        layerTO.setMaxSurplusLimit(cessionTO.getMaxSurplusLimit());
                        // The layer width is max minus min. For example, limits of 100 and 300
                        // give layers 0 to 100 and 100 to 300, with widths 100 and 200.
                        layerTO.setSumInsured((layerTO.getMaxSurplusLimit()).subtract(layerTO.getMinSurplusLimit()));
                        layerTO.getComputeAllocationTO().setLayerSI(layerTO.getSumInsured());
                        layerTO.setOurShareBase((layerTO.getMaxSurplusLimit()).subtract(layerTO.getMinSurplusLimit()));
                        layerTO.getComputeAllocationTO().setLayerSIOurShare(layerTO.getOurShareBase());

                        // AllocSI is the part of the sum insured above the layer's lower bound,
                        // and never less than zero. For example, with a sum insured of 250, the
                        // layers above get 250 and 150.
                        if ((sumInsured.subtract(layerTO.getMinSurplusLimit())).compareTo(UtilsConstants.EMPTY_ZERO) > 0)
                        {
                            layerTO.getComputeAllocationTO().setAllocSI(sumInsured.subtract(layerTO.getMinSurplusLimit()));
                        }
                        else
                        {
                            layerTO.getComputeAllocationTO().setAllocSI(UtilsConstants.EMPTY_ZERO);
                        }

                        if ((sumInsuredOurshare.subtract(layerTO.getMinSurplusLimit())).compareTo(UtilsConstants.EMPTY_ZERO) > 0)
                        {
                            layerTO.getComputeAllocationTO().setAllocSIOurShare(sumInsuredOurshare.subtract(layerTO.getMinSurplusLimit()));
                        }
                        else
                        {
                            layerTO.getComputeAllocationTO().setAllocSIOurShare(UtilsConstants.EMPTY_ZERO);
                        }

                        // The balances start at the full layer values and are drawn down as
                        // cessions take their share.
                        layerTO.getComputeAllocationTO().setBalanceLayerSI(layerTO.getSumInsured());
                        layerTO.getComputeAllocationTO().setBalanceAllocSI(layerTO.getComputeAllocationTO().getAllocSI());
                        layerTO.getComputeAllocationTO().setLayerSeqNo(layers);
                        layersList.add(layerTO);
                        bdMaxSurplusLimit = layerTO.getMaxSurplusLimit();
                        layerTO.getComputeAllocationTO().setBalanceLayerSIOurShare(layerTO.getOurShareBase());
                        layerTO.getComputeAllocationTO().setBalanceAllocSIOurShare(layerTO.getComputeAllocationTO().getAllocSIOurShare());
                        layerTO.getComputeAllocationTO().setLayerSeqNo(layers);
                        layers = layers + 1;
                    }
                }

                // Record which cessions take part in which layer
                validLayerList = new ArrayList();
                layerSeqNo = 1;

                iterLayerList = layersList.iterator();
                while (iterLayerList.hasNext())
                {
                    layertTO = (AllocationCessionTO) iterLayerList.next();
                    iterAllocList2 = allocList.iterator();
                    while (iterAllocList2.hasNext())
                    {
                        cessionTO = (AllocationCessionTO) iterAllocList2.next();
                        // A cession takes part in a layer when its limit range overlaps the layer.
                        // 'F' cessions take part in every layer.
                        if ((cessionTO.getMaxSurplusLimit().compareTo(layertTO.getMinSurplusLimit()) >= 0 && cessionTO.getMinSurplusLimit().compareTo(layertTO.getMaxSurplusLimit()) < 0) || (('F' == cessionTO.getRecordType())))
                        {

                            compAllocationTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getComputeAllocationTO();
                            compAllocationTO.setValidforLayer(true);
                            // A value of 1 acts as a multiplier in the ceded-amount formulas.
                            // Cessions outside the layer get 0 and so cede nothing there.
                            compAllocationTO.setValidLayer(BigDecimal.valueOf(1));
                            compAllocationTO.setLayerSeqNo(layerSeqNo);
                            compAllocationTO.setCessionNumber(cessionTO.getCessionNumber());
                            validLayerList.add(compAllocationTO);
                        }
                    }
                    layerSeqNo = layerSeqNo + 1;
                }

                BigDecimal cessionBalLayerSI = UtilsConstants.EMPTY_ZERO;
                BigDecimal cessionBalAllocSI = UtilsConstants.EMPTY_ZERO;

                RetentionSI = UtilsConstants.EMPTY_ZERO;

                BigDecimal cessionBalLayerSIOurShare = UtilsConstants.EMPTY_ZERO;
                BigDecimal cessionBalAllocSIOurShare = UtilsConstants.EMPTY_ZERO;
                balanceSumInsuredOurShare = sumInsured;
                RetentionSIOurShare = UtilsConstants.EMPTY_ZERO;

                for (int layerIndex = 0; layerIndex < layersList.size(); layerIndex++)
                {
                    layerTO = (AllocationCessionTO) layersList.get(layerIndex);

                    allocatedSI = UtilsConstants.EMPTY_ZERO;
                    totalPercent = UtilsConstants.EMPTY_ZERO;
                    allocatedSIOurShare = UtilsConstants.EMPTY_ZERO;
                    totalPercentOurShare = UtilsConstants.EMPTY_ZERO;

                    cessionBalLayerSI = layerTO.getComputeAllocationTO().getBalanceLayerSI();
                    cessionBalLayerSIOurShare = layerTO.getComputeAllocationTO().getBalanceLayerSIOurShare();

                    // Cessions are visited in flag order from allocList, not in the limit order
                    // used to build the layers.
                    for (int cessionIndex = 0; cessionIndex < allocList.size(); cessionIndex++)
                    {
                        cessionTO = (AllocationCessionTO) allocList.get(cessionIndex);

                        for (int validLayerIndex = 0; validLayerIndex < validLayerList.size(); validLayerIndex++)
                        {
                            compAllocationTO = (ComputeAllocationTO) validLayerList.get(validLayerIndex);
                            // Layer numbers from the layer build and from validLayerList must line
                            // up. Both start at 1 and rise by one per layer, and this match
                            // depends on it.
                            if (compAllocationTO.getLayerSeqNo() == layerTO.getCessionSeqNo() && compAllocationTO.isValidforLayer() && (compAllocationTO.getCessionNumber().equals(cessionTO.getCessionNumber())))
                            {
                                cessionTO.getComputeAllocationTO().setValidLayer(compAllocationTO.getValidLayer());
                                cessionTO.getComputeAllocationTO().setValidforLayer(compAllocationTO.isValidforLayer());
                                // This looks ahead to see whether the same cession also takes part
                                // in the next layer. A non-zero nextValidLayer means the cession
                                // continues. Its AllocSI is then taken as a share of the layer's
                                // remaining allocatable amount instead of what it ceded in this
                                // layer alone.
                                if (layerIndex + 1 < layersList.size())
                                {
                                    nextLayerTO = (AllocationCessionTO) layersList.get(layerIndex + 1);
                                    // The search stops at the first match for this cession in the
                                    // next layer. Every entry that does not match resets the value
                                    // to zero, so without a match the result is zero.
                                    for (int nextValLayerIndex = 0; nextValLayerIndex < validLayerList.size(); nextValLayerIndex++)
                                    {
                                        nextComputeAllocationTO = (ComputeAllocationTO) validLayerList.get(nextValLayerIndex);
                                        if (nextComputeAllocationTO.getLayerSeqNo() == nextLayerTO.getCessionSeqNo() && (nextComputeAllocationTO.getCessionNumber().equals(cessionTO.getCessionNumber())))
                                        {
                                            nextValidLayer = nextComputeAllocationTO.getValidLayer();
                                            break;
                                        }
                                        else
                                        {
                                            nextValidLayer = UtilsConstants.EMPTY_ZERO;
                                        }
                                    }
                                }
                                else
                                {
                                    nextValidLayer = UtilsConstants.EMPTY_ZERO;
                                }
                                break;
                            }
                            else
                            {
                                // Each non-matching entry marks the cession as outside this layer.
                                // A later matching entry overrides that and breaks out, so the
                                // cession stays invalid only if no entry matches. The valid-layer
                                // value is then zero, which zeroes the multiplications in the
                                // switches below.
                                cessionTO.getComputeAllocationTO().setValidLayer(UtilsConstants.EMPTY_ZERO);
                                cessionTO.getComputeAllocationTO().setValidforLayer(false);
                                nextValidLayer = UtilsConstants.EMPTY_ZERO;
                            }
                        }
                        // Once the whole sum insured is placed in this layer, the remaining
                        // cessions are skipped and keep their earlier values.
                        if ((allocatedSI.compareTo(sumInsured) == 0))
                        {
                            break;
                        }
                        else
                        {

                            bdSIPercent = UtilsConstants.EMPTY_ZERO;
                            bdLayerCededSI = UtilsConstants.EMPTY_ZERO;
                            bdSIPercentOurShare = UtilsConstants.EMPTY_ZERO;
                            bdLayerCededSIOurShare = UtilsConstants.EMPTY_ZERO;
                            // The first cession in allocList works from the layer's own balances.
                            // Every later cession works from cessionBalLayerSI and
                            // cessionBalAllocSI as the previous cession left them, so the order of
                            // allocList decides who is served first.
                            if (cessionIndex == 0)
                            {
                                // The first cession is allocated only if its own limit range lies
                                // entirely inside the layer. Otherwise it cedes nothing in this
                                // layer.
                                if (cessionTO.getComputeAllocationTO().isValidforLayer() && (cessionTO.getMinSurplusLimit().compareTo(layerTO.getMinSurplusLimit())) >= 0 && (cessionTO.getMaxSurplusLimit().compareTo(layerTO.getMaxSurplusLimit())) <= 0)
                                {

                                    // Each basis starts from a different layer figure. 'B' uses
                                    // the layer balance less what the layer has already used, 'G'
                                    // uses the full layer SI, and 'S' uses the part of the sum
                                    // insured above the layer minimum. Each result is then capped
                                    // by the cession's unused ceded limit, by the layer balance
                                    // and by the cession's share of the whole sum insured. An
                                    // unlisted basis leaves the amounts at zero.
                                    switch (cessionTO.getSiBasis())
                                    {
                                        case 'B':
                                            bdLayerCededSI = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getBalanceLayerSI(), cessionTO.getSharePercent());
                                            bdLayerCededSI = bdLayerCededSI.subtract(layerTO.getComputeAllocationTO().getUsedSI());
                                            bdLayerCededSI = bdLayerCededSI.min(cessionTO.getMaxCededLimit().subtract(cessionTO.getComputeAllocationTO().getUsedSI()));
                                            bdLayerCededSI = bdLayerCededSI.min(layerTO.getComputeAllocationTO().getBalanceLayerSI());
                                            bdLayerCededSI = (cessionTO.getComputeAllocationTO().getValidLayer()).multiply(bdLayerCededSI);
                                            bdLayerCededSI = bdLayerCededSI.min(FinanceUtil.computeShareValue(sumInsured, cessionTO.getSharePercent()));
                                            bdLayerCededSIOurShare = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getBalanceLayerSIOurShare(), cessionTO.getSharePercent());
                                            bdLayerCededSIOurShare = bdLayerCededSIOurShare.subtract(layerTO.getComputeAllocationTO().getUsedSIOurShare());
                                            bdLayerCededSIOurShare = bdLayerCededSIOurShare.min(cessionTO.getMaxCededLimit().subtract(cessionTO.getComputeAllocationTO().getUsedSIOurShare()));
                                            bdLayerCededSIOurShare = bdLayerCededSIOurShare.min(layerTO.getComputeAllocationTO().getBalanceLayerSIOurShare());
                                            bdLayerCededSIOurShare = (cessionTO.getComputeAllocationTO().getValidLayer()).multiply(bdLayerCededSIOurShare);
                                            bdLayerCededSIOurShare = bdLayerCededSIOurShare.min(FinanceUtil.computeShareValue(sumInsuredOurshare, cessionTO.getSharePercent()));
                                            break;
                                        case 'G':
                                            bdLayerCededSI = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getLayerSI(), cessionTO.getSharePercent());
                                            bdLayerCededSI = bdLayerCededSI.min(cessionTO.getMaxCededLimit().subtract(cessionTO.getComputeAllocationTO().getUsedSI()));
                                            bdLayerCededSI = bdLayerCededSI.min(layerTO.getComputeAllocationTO().getBalanceLayerSI());
                                            bdLayerCededSI = (cessionTO.getComputeAllocationTO().getValidLayer()).multiply(bdLayerCededSI);
                                            bdLayerCededSI = bdLayerCededSI.min(FinanceUtil.computeShareValue(sumInsured, cessionTO.getSharePercent()));
                                            bdLayerCededSIOurShare = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getLayerSIOurShare(), cessionTO.getSharePercent());
                                            bdLayerCededSIOurShare = bdLayerCededSIOurShare.min(cessionTO.getMaxCededLimit().subtract(cessionTO.getComputeAllocationTO().getUsedSIOurShare()));
                                            bdLayerCededSIOurShare = bdLayerCededSIOurShare.min(layerTO.getComputeAllocationTO().getBalanceLayerSIOurShare());
                                            bdLayerCededSIOurShare = (cessionTO.getComputeAllocationTO().getValidLayer()).multiply(bdLayerCededSIOurShare);
                                            bdLayerCededSIOurShare = bdLayerCededSIOurShare.min(FinanceUtil.computeShareValue(sumInsuredOurshare, cessionTO.getSharePercent()));
                                            break;
                                        case 'S':
                                            bdLayerCededSI = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getAllocSI(), cessionTO.getSharePercent());
                                            bdLayerCededSI = bdLayerCededSI.min(cessionTO.getMaxCededLimit().subtract(cessionTO.getComputeAllocationTO().getUsedSI()));
                                            bdLayerCededSI = bdLayerCededSI.min(layerTO.getComputeAllocationTO().getBalanceLayerSI());
                                            bdLayerCededSI = (cessionTO.getComputeAllocationTO().getValidLayer()).multiply(bdLayerCededSI);
                                            bdLayerCededSI = bdLayerCededSI.min(FinanceUtil.computeShareValue(sumInsured, cessionTO.getSharePercent()));
                                            bdLayerCededSIOurShare = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getAllocSIOurShare(), cessionTO.getSharePercent());
                                            bdLayerCededSIOurShare = bdLayerCededSIOurShare.min(cessionTO.getMaxCededLimit().subtract(cessionTO.getComputeAllocationTO().getUsedSIOurShare()));
                                            bdLayerCededSIOurShare = bdLayerCededSIOurShare.min(layerTO.getComputeAllocationTO().getBalanceLayerSI());
                                            bdLayerCededSIOurShare = (cessionTO.getComputeAllocationTO().getValidLayer()).multiply(bdLayerCededSIOurShare);
                                            bdLayerCededSIOurShare = bdLayerCededSIOurShare.min(FinanceUtil.computeShareValue(sumInsuredOurshare, cessionTO.getSharePercent()));
                                            break;
                                    }
                                }
                                else
                                {
                                    bdLayerCededSI = UtilsConstants.EMPTY_ZERO;
                                    bdLayerCededSIOurShare = UtilsConstants.EMPTY_ZERO;
                                }
                                // cessionSI accumulates across layers, because it adds this
                                // layer's ceded amount to what the cession has already used in
                                // earlier layers.
                                cessionSI = bdLayerCededSI.add(cessionTO.getComputeAllocationTO().getUsedSI());
                                cessionSIOurShare = bdLayerCededSIOurShare.add(cessionTO.getComputeAllocationTO().getUsedSIOurShare());
                                // Basis 'S' keeps its declared percentage. The other bases derive
                                // the percentage from the accumulated amount over the sum insured.
                                if (cessionTO.getSiBasis() == 'S')
                                {
                                    bdSIPercent = cessionTO.getSharePercent();
                                    bdSIPercentOurShare = cessionTO.getSharePercent();
                                }
                                else
                                {
                                    bdSIPercent = FinanceUtil.computeSharePercent(cessionSI, sumInsured);
                                    bdSIPercentOurShare = FinanceUtil.computeSharePercent(cessionSIOurShare, sumInsuredOurshare);
                                }
                                allocatedSI = allocatedSI.add(cessionSI);
                                totalPercent = totalPercent.add(bdSIPercent);
                                // When 100 percent or the sum insured would be exceeded, the
                                // cession loop ends before any percentage or amount is stored for
                                // this cession.
                                if ((totalPercent.compareTo(UtilsConstants.HUNDRED) > 0) || allocatedSI.compareTo(sumInsured) > 0)
                                {
                                    break;
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setSharePercent(bdSIPercent);
                                }
                                allocatedSIOurShare = allocatedSIOurShare.add(cessionSIOurShare);
                                balanceSumInsuredOurShare = balanceSumInsuredOurShare.subtract(cessionSIOurShare);
                                totalPercentOurShare = totalPercentOurShare.add(bdSIPercent);
                                if ((totalPercentOurShare.compareTo(UtilsConstants.HUNDRED) > 0) || allocatedSIOurShare.compareTo(sumInsuredOurshare) > 0)
                                {
                                    break;
                                }
                                cessionTO.getComputeAllocationTO().setSharePercentOurShare(bdSIPercentOurShare);
                                // An 'F' cession keeps its own sum insured as its used amount,
                                // whatever was computed for it in the layer.
                                if ('F' == cessionTO.getRecordType())
                                {
                                    cessionTO.getComputeAllocationTO().setLayerSI(cessionTO.getSumInsured());
                                    cessionTO.getComputeAllocationTO().setUsedSI(cessionTO.getSumInsured());
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setLayerSI(bdLayerCededSI);
                                    cessionTO.getComputeAllocationTO().setUsedSI(cessionSI);
                                    cessionTO.setSumInsured(cessionTO.getComputeAllocationTO().getUsedSI());
                                }
                                if ((nextValidLayer).compareTo(UtilsConstants.EMPTY_ZERO) != 0)
                                {
                                    bdAllocSI = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getBalanceAllocSI(), cessionTO.getSharePercent());
                                    bdAllocSI = bdAllocSI.multiply(cessionTO.getComputeAllocationTO().getValidLayer()).min(cessionTO.getMaxCededLimit());
                                    cessionTO.getComputeAllocationTO().setAllocSI(bdAllocSI);
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setAllocSI(bdLayerCededSI);
                                }

                                // The balance passed to the next cession is the smaller of the sum
                                // insured and the layer balance, each less what this cession
                                // ceded, and it is stored as zero if negative. For example, with a
                                // sum insured of 250, a layer balance of 100 and 40 ceded,
                                // min(210, 60) gives 60.
                                cessionBalLayerSI = sumInsured.subtract(bdLayerCededSI);
                                cessionBalLayerSI = (cessionBalLayerSI).min(layerTO.getComputeAllocationTO().getBalanceLayerSI().subtract(bdLayerCededSI));

                                if ((cessionBalLayerSI.compareTo(UtilsConstants.EMPTY_ZERO)) > 0)
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceLayerSI(cessionBalLayerSI);
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceLayerSI(UtilsConstants.EMPTY_ZERO);
                                }

                                cessionBalAllocSI = layerTO.getComputeAllocationTO().getBalanceAllocSI().subtract(cessionTO.getComputeAllocationTO().getAllocSI());
                                if ((cessionBalAllocSI.compareTo(UtilsConstants.EMPTY_ZERO)) > 0)
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceAllocSI(cessionBalAllocSI);
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceAllocSI(UtilsConstants.EMPTY_ZERO);
                                }
                                // The retained amount is kept because any later 'L' basis cession
                                // is sized from it.
                                if (cessionTO.getRecordType() == 'R')
                                {
                                    RetentionSI = cessionSI;
                                    RetentionSIOurShare = cessionSIOurShare;
                                }

                                cessionTO.getComputeAllocationTO().setLayerSIOurShare(bdLayerCededSIOurShare);
                                cessionTO.getComputeAllocationTO().setUsedSIOurShare(cessionSIOurShare);

                                if ((nextValidLayer).compareTo(UtilsConstants.EMPTY_ZERO) != 0)
                                {
                                    bdAllocSIOurShare = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getBalanceAllocSIOurShare(), cessionTO.getSharePercent());
                                    bdAllocSIOurShare = (bdAllocSIOurShare.multiply(cessionTO.getComputeAllocationTO().getValidLayerOurShare())).min(cessionTO.getMaxCededLimit());
                                    cessionTO.getComputeAllocationTO().setAllocSIOurShare(bdAllocSIOurShare);
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setAllocSIOurShare(bdLayerCededSIOurShare);
                                }

                                cessionBalLayerSIOurShare = sumInsuredOurshare.subtract(bdLayerCededSIOurShare);
                                cessionBalLayerSIOurShare = cessionBalLayerSIOurShare.min(layerTO.getComputeAllocationTO().getBalanceLayerSIOurShare().subtract(bdLayerCededSIOurShare));

                                if ((cessionBalLayerSIOurShare.compareTo(UtilsConstants.EMPTY_ZERO)) > 0)
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceLayerSIOurShare(cessionBalLayerSIOurShare);
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceLayerSIOurShare(UtilsConstants.EMPTY_ZERO);
                                }

                                cessionBalAllocSIOurShare = layerTO.getComputeAllocationTO().getBalanceAllocSIOurShare().subtract(cessionTO.getComputeAllocationTO().getAllocSIOurShare());

                                if ((cessionBalAllocSIOurShare.compareTo(UtilsConstants.EMPTY_ZERO)) > 0)
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceAllocSIOurShare(cessionBalAllocSIOurShare);
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceAllocSIOurShare(UtilsConstants.EMPTY_ZERO);
                                }

                                if (cessionTO.getRecordType() == 'R')
                                {
                                    RetentionSI = cessionSIOurShare;
                                }


                            }
                            else
                            {
                                if (cessionTO.getComputeAllocationTO().isValidforLayer())
                                {

                                    switch (cessionTO.getSiBasis())
                                    {
                                        case 'B':
                                            bdLayerCededSI = FinanceUtil.computeShareValue(cessionBalLayerSI, cessionTO.getSharePercent());
                                            bdLayerCededSI = bdLayerCededSI.subtract(cessionTO.getComputeAllocationTO().getUsedSI());
                                            bdLayerCededSI = bdLayerCededSI.min(cessionTO.getMaxCededLimit().subtract(cessionTO.getComputeAllocationTO().getUsedSI()));
                                            bdLayerCededSI = (cessionTO.getComputeAllocationTO().getValidLayer()).multiply(bdLayerCededSI.min(cessionBalLayerSI));
                                            bdLayerCededSI = bdLayerCededSI.min(FinanceUtil.computeShareValue(sumInsured, cessionTO.getSharePercent()));
                                            if ((nextValidLayer).compareTo(UtilsConstants.EMPTY_ZERO) != 0)
                                            {
                                                bdAllocSI = FinanceUtil.computeShareValue(cessionBalAllocSI, cessionTO.getSharePercent());
                                                bdAllocSI = (bdAllocSI.multiply(cessionTO.getComputeAllocationTO().getValidLayer())).min(cessionTO.getMaxCededLimit());
                                                cessionTO.getComputeAllocationTO().setAllocSI(bdAllocSI);
                                            }
                                            else
                                            {
                                                cessionTO.getComputeAllocationTO().setAllocSI(bdLayerCededSI);
                                            }
                                            break;
                                        case 'G':
                                            bdLayerCededSI = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getLayerSI(), cessionTO.getSharePercent());
                                            bdLayerCededSI = bdLayerCededSI.min(cessionTO.getMaxCededLimit().subtract(cessionTO.getComputeAllocationTO().getUsedSI()));
                                            bdLayerCededSI = (cessionTO.getComputeAllocationTO().getValidLayer()).multiply(bdLayerCededSI);
                                            bdLayerCededSI = bdLayerCededSI.min(FinanceUtil.computeShareValue(sumInsured, cessionTO.getSharePercent()));
                                            break;
                                        // An 'L' cession is sized from the retained amount times
                                        // its share, capped by the part of the sum insured not yet
                                        // allocated in this layer.
                                        case 'L':

                                            BigDecimal balanceSI = sumInsured.subtract(allocatedSI);
                                            bdLayerCededSI = RetentionSI.multiply(cessionTO.getSharePercent());
                                            bdLayerCededSI = bdLayerCededSI.min(balanceSI);

                                            break;
                                        case 'S':
                                            bdLayerCededSI = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getAllocSI(), cessionTO.getSharePercent());
                                            bdLayerCededSI = bdLayerCededSI.min(cessionTO.getMaxCededLimit().subtract(cessionTO.getComputeAllocationTO().getUsedSI()));
                                            bdLayerCededSI = bdLayerCededSI.min(layerTO.getComputeAllocationTO().getBalanceLayerSI());
                                            bdLayerCededSI = (cessionTO.getComputeAllocationTO().getValidLayer()).multiply(bdLayerCededSI);
                                            bdLayerCededSI = bdLayerCededSI.min(FinanceUtil.computeShareValue(sumInsured, cessionTO.getSharePercent()));
                                            break;
                                    }

                                }
                                else
                                {
                                    bdLayerCededSI = UtilsConstants.EMPTY_ZERO;
                                }
                                // bdAllocSI is the cession's running total, meaning this layer's
                                // amount plus what the cession already used in earlier layers.
                                bdAllocSI = bdLayerCededSI.add(cessionTO.getComputeAllocationTO().getUsedSI());

                                if (cessionTO.getSiBasis() == 'S')
                                {
                                    bdSIPercent = cessionTO.getSharePercent();
                                }
                                else
                                {
                                    bdSIPercent = FinanceUtil.computeSharePercent(bdAllocSI, sumInsured);
                                }

                                bdSIPercent1 = new BigDecimal(allocatedSI.toString());
                                allocatedSI = allocatedSI.add(bdAllocSI);
                                bdSIPercent2 = new BigDecimal(totalPercent.toString());
                                totalPercent = totalPercent.add(bdSIPercent);
                                // Cap the cession so that the layer never goes beyond the sum insured or 100 percent
                                if ((totalPercent.compareTo(UtilsConstants.HUNDRED)) > 0 || allocatedSI.compareTo(sumInsured) > 0)
                                {
                                    allocatedSI = new BigDecimal(sumInsured.toString());
                                    bdAllocSI = sumInsured.subtract(bdSIPercent1);
                                    totalPercent = new BigDecimal(100);
                                    bdLayerCededSI = bdAllocSI.subtract(cessionTO.getComputeAllocationTO().getUsedSI());
                                }

                                // Reaching the sum insured exactly also counts as 100 percent, so
                                // the check below gives this cession the leftover percentage
                                // instead of its own computed one.
                                if ((allocatedSI.compareTo(sumInsured) == 0))
                                {
                                    totalPercent = new BigDecimal(100);
                                }

                                // The last cession takes 100 minus the earlier total. For example,
                                // after 66.67 it gets 33.33, so rounding never leaves the
                                // percentages short of or over 100.
                                if ((totalPercent.compareTo(UtilsConstants.HUNDRED)) == 0)
                                {
                                    bdSIPercent = (UtilsConstants.HUNDRED).subtract(bdSIPercent2);
                                }
                                if ('F' == cessionTO.getRecordType())
                                {
                                    cessionTO.getComputeAllocationTO().setSharePercent(cessionTO.getSharePercent());
                                    cessionTO.getComputeAllocationTO().setLayerSI(cessionTO.getSumInsured());
                                    cessionTO.getComputeAllocationTO().setUsedSI(cessionTO.getSumInsured());
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setSharePercent(bdSIPercent);
                                    cessionTO.getComputeAllocationTO().setLayerSI(bdLayerCededSI);
                                    cessionTO.getComputeAllocationTO().setUsedSI(bdAllocSI);
                                    cessionTO.setSumInsured(cessionTO.getComputeAllocationTO().getUsedSI());
                                }
                                if (cessionTO.getRecordType() == 'R')
                                {
                                    RetentionSI = bdAllocSI;
                                }
                                // For basis 'B' the allocatable amount was already set inside the
                                // switch above.
                                if ((cessionTO.getSiBasis() != 'B'))
                                {
                                    if ((nextValidLayer).compareTo(UtilsConstants.EMPTY_ZERO) != 0)
                                    {
                                        bdAllocSI = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getBalanceAllocSI(), cessionTO.getSharePercent());
                                        bdAllocSI = (bdAllocSI.multiply(cessionTO.getComputeAllocationTO().getValidLayer())).min(cessionTO.getMaxCededLimit());
                                        cessionTO.getComputeAllocationTO().setAllocSI(bdAllocSI);
                                    }
                                    else
                                    {
                                        cessionTO.getComputeAllocationTO().setAllocSI(bdLayerCededSI);
                                    }
                                }
                                cessionBalLayerSI = cessionBalLayerSI.subtract(bdLayerCededSI);
                                cessionBalLayerSI = cessionBalLayerSI.min(sumInsured.subtract(bdLayerCededSI));
                                // When the running balance is used up, this cession takes the
                                // remainder percentage and its allocatable amount becomes just
                                // what it ceded.
                                if ((cessionBalLayerSI.compareTo(UtilsConstants.EMPTY_ZERO)) > 0)
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceLayerSI(cessionBalLayerSI);
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceLayerSI(UtilsConstants.EMPTY_ZERO);
                                    bdSIPercent = ((UtilsConstants.HUNDRED).subtract(bdSIPercent2));
                                    cessionTO.getComputeAllocationTO().setSharePercent(bdSIPercent);
                                    cessionTO.getComputeAllocationTO().setAllocSI(bdLayerCededSI);
                                }

                                cessionBalAllocSI = cessionBalAllocSI.subtract(cessionTO.getComputeAllocationTO().getAllocSI());
                                if ((cessionBalAllocSI.compareTo(UtilsConstants.EMPTY_ZERO)) > 0)
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceAllocSI(cessionBalAllocSI);
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceAllocSI(UtilsConstants.EMPTY_ZERO);
                                }
                            }
                        }
                    }
                    // Once a layer reaches 100 percent or the full sum insured, no further layers
                    // are processed.
                    if ((totalPercent.compareTo(UtilsConstants.HUNDRED) >= 0) || allocatedSI.compareTo(sumInsured) >= 0)
                    {
                        break;
                    }
                }


                cessionOrig = UtilsConstants.EMPTY_ZERO;
                allocatedSI = UtilsConstants.EMPTY_ZERO;
                allocatedSIOrig = UtilsConstants.EMPTY_ZERO;
                List allocatedList = new ArrayList();
                List siOrigList = new ArrayList();
                List siBaseList = new ArrayList();

                for (index = 0; index < allocList.size(); index++)
                {
                    allocationCessionTO = ((AllocationCessionTO) allocList.get(index));
                    // This converts the cession's base amount into the original currency in
                    // proportion, as SumInsuredOrig * cession SI / SumInsured. For example, 2000 *
                    // 300 / 1000 = 600. When both sums insured are negative the signs cancel, and
                    // negationFlag restores the sign below.
                    cessionOrig = (processStructTO.getSumInsuredOrig()).multiply(allocationCessionTO.getSumInsured());
                    FinanceAmount primeAmount;
                    BigDecimal baseAmount;
                    log.debug("cessionOrig" + cessionOrig);
                    log.debug("allocationCessionTO.getCoInsFlag" + allocationCessionTO.getCoInsFlag());
                    // Only the first inward policy item is consulted. Its co-insurance share is
                    // applied only when its flag is 'L'.
                    if (allocationCessionTO.getCoInsFlag() == 'Y')
                    {
                        List arInwardPolicyItemTOList = processStructTO.getInwardPolicyItemTOList().getTOList();
                        if (arInwardPolicyItemTOList != null && arInwardPolicyItemTOList.size() > 0)
                        {
                            InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO) (InwardPolicyItemTO) arInwardPolicyItemTOList.get(0);
                            log.debug("inwardPolTO.getCoinsFlag()" + inwardPolTO.getCoinsFlag());
                            if (inwardPolTO.getCoinsFlag() == 'L')
                            {
                                BigDecimal coInsSharePer = inwardPolTO.getCoinsSharePer();
                                cessionOrig = cessionOrig.multiply(coInsSharePer);
                                log.debug("cessionOrigCoIns" + cessionOrig);
                            }
                        }
                    }
                    // The int argument of BigDecimal.divide(BigDecimal, int) is a rounding mode,
                    // not a scale, and 6 is ROUND_HALF_EVEN. The result keeps the scale of the
                    // dividend. The divisor is the unadjusted sum insured, which the guard at the
                    // top proves non-zero.
                    cessionOrig = cessionOrig.divide(processStructTO.getSumInsured(), 6);
                    allocationCessionTO.setSiCurrency(processStructTO.getSiCurrency());
                    allocationCessionTO.setSiExchRate(processStructTO.getSiExchRate());
                    primeAmount = FinanceUtil.createFinanceAmount(cessionOrig, allocationCessionTO.getSiCurrency(), allocationCessionTO.getSiExchRate());
                    baseAmount = FinanceUtil.getBaseAmount(FinanceUtil.getBaseCurrencyCode(), allocationCessionTO.getSumInsured(), FinanceAmount.getExchangeRateForCurrency(FinanceUtil.getBaseCurrencyCode()));

                    if (negationFlag)
                    {
                        allocationCessionTO.setSumInsured(baseAmount.negate());
                        allocationCessionTO.setSumInsuredOrig(primeAmount.getPrimeAmount().negate());
                    }
                    else
                    {
                        allocationCessionTO.setSumInsured(baseAmount);
                        allocationCessionTO.setSumInsuredOrig(primeAmount.getPrimeAmount());
                    }

                    // An 'F' cession keeps its own share percent. All others get their percentage
                    // recomputed from the final base amount.
                    if ('F' != allocationCessionTO.getRecordType())
                    {
                        allocationCessionTO.setSharePercent(FinanceUtil.computeSharePercent(baseAmount, sumInsured));
                    }

                    allocatedSI = allocatedSI.add(allocationCessionTO.getSumInsured());
                    allocatedSIOrig = allocatedSIOrig.add(allocationCessionTO.getSumInsuredOrig());
                    // The retention is kept out of siBaseList and siOrigList so that the plug
                    // below can subtract the sum of all the other cessions from the totals.
                    if (allocationCessionTO.getRecordType() == 'R')
                    {
                        RetentionSI = allocationCessionTO.getSumInsured();
                    }
                    else
                    {
                        siBaseList.add(allocationCessionTO.getSumInsured());
                        siOrigList.add(allocationCessionTO.getSumInsuredOrig());
                    }

                    // The layer share copies the share percent except for XL cessions and cessions
                    // with panel basis 'N'.
                    if (!"XL".equals(allocationCessionTO.getCessionType()) && 'N' != allocationCessionTO.getPanelBasis())
                    {
                        allocationCessionTO.setLayerShare(allocationCessionTO.getSharePercent());
                    }

                    totalaAllocatedPercent = totalaAllocatedPercent.add(allocationCessionTO.getSharePercent());
                    allocatedList.add(allocationCessionTO);
                }//for loop

                // A fully allocated retention takes whatever the other cessions leave of the sum insured
                for (index = 0; index < allocatedList.size(); index++)
                {
                    allocationCessionTO = (AllocationCessionTO) allocatedList.get(index);
                    if (allocationCessionTO.getComputeAllocationTO().getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) != 0)
                    {
                        // The retention plug applies only when the cession has a non-zero computed
                        // share and the recorded percentages add up to exactly 100. The retention
                        // then absorbs any rounding left by the other cessions. For example, with
                        // 1000 and two cessions of 333.33, the retention becomes 333.34.
                        if ((allocationCessionTO.getRecordType() == 'R') && (totalaAllocatedPercent.compareTo(UtilsConstants.HUNDRED)) == 0)
                        {
                            BigDecimal origAmount = FinanceUtil.computeTotal(siOrigList);
                            BigDecimal baseAmount = FinanceUtil.computeTotal(siBaseList);
                            allocationCessionTO.setSumInsured(sumInsured.subtract(baseAmount));
                            allocationCessionTO.setSumInsuredOrig(sumInsuredOrig.subtract(origAmount));
                        }
                    }
                    totalaAllocatedSIBase = totalaAllocatedSIBase.add(allocationCessionTO.getSumInsured());
                    totalaAllocatedSIOrig = totalaAllocatedSIOrig.add(allocationCessionTO.getSumInsuredOrig());
                }//for loop

                // The final list holds only cessions flagged '1' or '0', in flag order.
                processStructTO.getAllocationCessionTOList().setTOList(allocatedList);
            }
            else
            {
                allocItr = processStructTO.getAllocationCessionTOList().getTOList().iterator();
                while (allocItr.hasNext())
                {
                    allocationCessionTO = (AllocationCessionTO) allocItr.next();
                    if (allocationCessionTO.getRecordType() == 'R')
                    {
                        allocationCessionTO.setSharePercent(UtilsConstants.HUNDRED);
                        totalaAllocatedPercent = allocationCessionTO.getSharePercent();
                    }
                    else
                    {
                        allocationCessionTO.setSharePercent(UtilsConstants.EMPTY_ZERO);
                    }
                }
            }

            processStructTO.setTotalPercent(totalaAllocatedPercent);
            processStructTO.setTotalOutward(totalaAllocatedSIBase);
            processStructTO.setTotalOutwardOrig(totalaAllocatedSIOrig);
            // The balances are measured against the sum insured as held on the structure, before
            // the PML and sign adjustments. In the zero or empty case the outward totals are zero,
            // so the whole sum insured remains as balance.
            processStructTO.setSharePerBalance((UtilsConstants.HUNDRED).subtract(totalaAllocatedPercent));
            processStructTO.setBalance(processStructTO.getSumInsured().subtract(totalaAllocatedSIBase));
            processStructTO.setBalanceOrig(processStructTO.getSumInsuredOrig().subtract(totalaAllocatedSIOrig));
            processStructTO.setRecomputeFlag(UtilsConstants.EMPTY_CHAR);
        }
        catch (Exception ae)
        {
            // Any failure is turned into a warning error on the structure instead of being
            // rethrown. The summary totals above are then not updated, and the structure is still
            // returned to the caller.
            ae.printStackTrace();
            ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
            errorTO.setErrorCode("E_RI_OWPRCS_0010");
            errorTO.setErrorSeverity(40000);
            errorTO.setProcessKey(processStructTO.getInwardKey());
            errorTO.setProcessState('L');
            errorTO.setWarning(true);
            processStructTO.setErrorTOList(errorTO);
            log.error("Error at Allocation :: ", ae.getMessage());
        }

        log.debug("<-- doCessionAllocation() :: " + apxctxt.getWebOprId());
        return processStructTO;
    }

}
