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
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.AllocationException;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantRBGTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantRBGTOList;

/**
 * This class allocates outward business
 *
 * Spreads sums insured and share percentages over the outward cessions of an AllocationStructTO
 * and merges them with a previous allocation. The methods change the TOs passed in.
 */
public class AllocationEngine
{
    /**
     * Logger
     */
    private transient FICLogger log = FICLogger.getLogger(AllocationEngine.class, "RI");

    public boolean doTreatyLimitCheck()
    {

        return false;
    }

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

            // The layered allocation runs only when the structure has at least one cession and a
            // non-zero sum insured. With no cessions or a zero sum insured, the else branch at the
            // end gives the retention record 100 percent and every other cession 0 percent, and
            // the outward amounts stay zero.
            if (processStructTO.getAllocationCessionTOList().size() > 0 && processStructTO.getSumInsured().compareTo(UtilsConstants.EMPTY_ZERO) != 0)
            {

                sumInsured = processStructTO.getSumInsured();
                sumInsuredOrig = processStructTO.getSumInsuredOrig();
                sumInsuredOurshare = processStructTO.getOurShareBase();
                // Every later step works on amounts scaled by the PML percent: the full,
                // original-currency and our-share sums insured are each reduced to their PML share
                // before any layer or cession is sized, and doEMLCalculation can later scale
                // cession amounts back up for accumulation basis 'P'.
                sumInsured = FinanceUtil.computeShareValue(sumInsured, processStructTO.getPmlPercent());
                sumInsuredOrig = FinanceUtil.computeShareValue(sumInsuredOrig, processStructTO.getPmlPercent());
                sumInsuredOurshare = FinanceUtil.computeShareValue(sumInsuredOurshare, processStructTO.getPmlPercent());

                boolean negationFlag = false;

                // A negative sum insured is allocated on its absolute value, so every min, max and
                // balance comparison below works on positive numbers; negationFlag is kept so that
                // the sign can be put back on each cession's final base and original amounts.
                if (sumInsured.compareTo(UtilsConstants.EMPTY_ZERO) < 0)
                {
                    negationFlag = true;
                    sumInsured = sumInsured.abs();
                }

                boolean ournegationFlag = false;

                // The our-share amount gets the same treatment, so its caps and balances are also
                // compared as positive numbers.
                if (sumInsuredOurshare.compareTo(UtilsConstants.EMPTY_ZERO) < 0)
                {
                    ournegationFlag = true;
                    sumInsuredOurshare = sumInsuredOurshare.abs();
                }

                // Cessions flagged '1' come first, followed by those flagged '0'
                allocList = new ArrayList();
                int index = 0;

                iterAllocList = processStructTO.getAllocationCessionTOList().iterator();
                while (iterAllocList.hasNext())
                {
                    allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
                    // Only cessions whose CsFlag is '1' or '0' enter allocList. A cession with any
                    // other flag is left out of the whole calculation and, because the result list
                    // is rebuilt from allocList, it also drops out of the structure's cession
                    // list.
                    if (allocationCessionTO.getCsFlag() == '1')
                    {
                        // Inserting at a rising index keeps the '1' cessions in their original
                        // relative order at the head of the list.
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
                // The sort below works on this copy. allocList keeps the priority order that
                // decides which cession fills each layer first, while the sorted copy is used only
                // to build the layers.
                swappedAllocList = new ArrayList(allocList);

                // Order a copy of the cessions by their maximum surplus limit
                listSize = swappedAllocList.size();
                // A swap-based selection sort into ascending max surplus limit: for position i,
                // each later cession with a smaller limit is swapped in and becomes the new value
                // to beat. For limits 500, 100, 300 the first pass brings 100 forward (100, 500,
                // 300) and the second brings 300 forward (100, 300, 500). Equal limits are never
                // swapped with each other, but a later swap can still change their relative order,
                // so the order among ties is not kept.
                for (int i = 0; i < listSize; i++)
                {
                    allocationCessionTO = (AllocationCessionTO) swappedAllocList.get(i);
                    for (int j = i + 1; j < listSize; j++)
                    {
                        nextCessionTO = (AllocationCessionTO) swappedAllocList.get(j);
                        if (nextCessionTO.getMaxSurplusLimit().compareTo(allocationCessionTO.getMaxSurplusLimit()) < 0)
                        {
                            Collections.swap(swappedAllocList, i, j);
                            allocationCessionTO = nextCessionTO;
                        }
                    }
                }

                // Build a layer for each change of maximum surplus limit and for each facultative cession
                layersList = new ArrayList();
                // layers is the next layer sequence number, starting at 1, and bdMaxSurplusLimit
                // is the top of the last layer built, starting at zero.
                layers = 1;
                bdMaxSurplusLimit = UtilsConstants.EMPTY_ZERO;

                for (index = 0; index < swappedAllocList.size(); index++)
                {
                    cessionTO = (AllocationCessionTO) swappedAllocList.get(index);
                    // A fresh TO is taken from the product's factory for each sorted cession, but
                    // it is kept only when the condition below opens a new layer.
                    layerTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getAllocationCessionTO();

                    // A new layer starts whenever this cession's max surplus limit differs from
                    // the last layer top, and every 'F' cession opens a layer of its own even when
                    // its limit repeats. Sorted limits 100, 300, 300, 500 with no 'F' records give
                    // three layers: one up to 100, one from 100 to 300 and one from 300 to 500.
                    // The second 300 cession opens nothing.
                    if ((cessionTO.getMaxSurplusLimit().compareTo(bdMaxSurplusLimit) > 0) || (cessionTO.getMaxSurplusLimit().compareTo(bdMaxSurplusLimit) < 0) || 'F' == cessionTO.getRecordType())
                    {

                        layerTO.setCessionSeqNo(layers);

                        // The lowest layer starts at the first sorted cession's own min surplus
                        // limit. Every later layer starts at the top of the layer before it, so
                        // the layers are contiguous.
                        if (index == 0)
                        {
                            layerTO.setMinSurplusLimit(cessionTO.getMinSurplusLimit());
                        }
                        else
                        {
                            layerTO.setMinSurplusLimit(bdMaxSurplusLimit);
                        }

                        layerTO.setMaxSurplusLimit(cessionTO.getMaxSurplusLimit());
                        // Layer size is top minus bottom, and the our-share layer size is set to
                        // the same figure; for the layer from 100 to 300 both are 200.
                        layerTO.setSumInsured((layerTO.getMaxSurplusLimit()).subtract(layerTO.getMinSurplusLimit()));
                        layerTO.getComputeAllocationTO().setLayerSI(layerTO.getSumInsured());
                        layerTO.setOurShareBase((layerTO.getMaxSurplusLimit()).subtract(layerTO.getMinSurplusLimit()));
                        layerTO.getComputeAllocationTO().setLayerSIOurShare(layerTO.getOurShareBase());

                        // AllocSI is the part of the sum insured that reaches above the layer
                        // bottom, floored at zero. With a PML-scaled sum insured of 250 and layers
                        // starting at 0, 100 and 300, this gives 250, 150 and 0, so the top layer
                        // has nothing to place.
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

                        // The balance fields start at the full layer and alloc amounts; the
                        // allocation loop reads them to size the first cession in each layer.
                        layerTO.getComputeAllocationTO().setBalanceLayerSI(layerTO.getSumInsured());
                        layerTO.getComputeAllocationTO().setBalanceAllocSI(layerTO.getComputeAllocationTO().getAllocSI());
                        layerTO.getComputeAllocationTO().setLayerSeqNo(layers);
                        layersList.add(layerTO);
                        // Recording the new top here is what makes a following cession with the
                        // same limit fail the condition and share this layer instead of opening
                        // another.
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
                        // A cession takes part in a layer when its max surplus limit reaches at
                        // least the layer bottom and its min surplus limit is below the layer top;
                        // 'F' cessions take part in every layer. A cession from 100 to 300
                        // therefore joins the layer from 300 to 500, since touching its bottom
                        // counts, but not the layer from 0 to 100, because 100 is not below 100.
                        if ((cessionTO.getMaxSurplusLimit().compareTo(layertTO.getMinSurplusLimit()) >= 0 && cessionTO.getMinSurplusLimit().compareTo(layertTO.getMaxSurplusLimit()) < 0) || (('F' == cessionTO.getRecordType())))
                        {

                            compAllocationTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getComputeAllocationTO();
                            compAllocationTO.setValidforLayer(true);
                            // validLayer is a 1 or 0 multiplier. The ceded amounts below are
                            // multiplied by it, so a cession without an entry for a layer cedes
                            // nothing there.
                            compAllocationTO.setValidLayer(BigDecimal.valueOf(1));
                            compAllocationTO.setLayerSeqNo(layerSeqNo);
                            compAllocationTO.setCessionNumber(cessionTO.getCessionNumber());
                            validLayerList.add(compAllocationTO);
                        }
                    }
                    // layerSeqNo rises by one per layer in the same order as the cessionSeqNo
                    // given to the layers, so the two numbers name the same layer when the
                    // allocation loop compares them.
                    layerSeqNo = layerSeqNo + 1;
                }

                BigDecimal cessionBalLayerSI = UtilsConstants.EMPTY_ZERO;
                BigDecimal cessionBalAllocSI = UtilsConstants.EMPTY_ZERO;

                RetentionSI = UtilsConstants.EMPTY_ZERO;

                BigDecimal cessionBalLayerSIOurShare = UtilsConstants.EMPTY_ZERO;
                BigDecimal cessionBalAllocSIOurShare = UtilsConstants.EMPTY_ZERO;
                balanceSumInsuredOurShare = sumInsured;
                RetentionSIOurShare = UtilsConstants.EMPTY_ZERO;

                // Layers are filled from the lowest up. Within a layer the cessions are visited in
                // allocList priority order and each takes its part of what is left; the loop stops
                // early once the layer's running percent reaches 100 or its running amount reaches
                // the sum insured.
                for (int layerIndex = 0; layerIndex < layersList.size(); layerIndex++)
                {
                    layerTO = (AllocationCessionTO) layersList.get(layerIndex);

                    // These running totals restart at zero for every layer. Each cession's amount
                    // below includes what earlier layers already gave it, so allocatedSI for a
                    // layer sums cumulative cession amounts rather than the amounts placed in this
                    // layer alone.
                    allocatedSI = UtilsConstants.EMPTY_ZERO;
                    totalPercent = UtilsConstants.EMPTY_ZERO;
                    allocatedSIOurShare = UtilsConstants.EMPTY_ZERO;
                    totalPercentOurShare = UtilsConstants.EMPTY_ZERO;

                    // cessionBalLayerSI is the amount still open in the layer. It is handed from
                    // one cession to the next, and cessions after the first are sized from it
                    // rather than from the layer's own balance.
                    cessionBalLayerSI = layerTO.getComputeAllocationTO().getBalanceLayerSI();
                    cessionBalLayerSIOurShare = layerTO.getComputeAllocationTO().getBalanceLayerSIOurShare();

                    for (int cessionIndex = 0; cessionIndex < allocList.size(); cessionIndex++)
                    {
                        cessionTO = (AllocationCessionTO) allocList.get(cessionIndex);

                        // Looks up this cession's entry for the current layer. On a match the
                        // cession is marked valid, and the next layer is searched for an entry of
                        // the same cession, giving nextValidLayer 1 or 0. Entries that do not
                        // match reset the cession to invalid until a match turns up, so after the
                        // loop the cession is valid only when an entry exists.
                        for (int validLayerIndex = 0; validLayerIndex < validLayerList.size(); validLayerIndex++)
                        {
                            compAllocationTO = (ComputeAllocationTO) validLayerList.get(validLayerIndex);
                            if (compAllocationTO.getLayerSeqNo() == layerTO.getCessionSeqNo() && compAllocationTO.isValidforLayer() && (compAllocationTO.getCessionNumber().equals(cessionTO.getCessionNumber())))
                            {
                                cessionTO.getComputeAllocationTO().setValidLayer(compAllocationTO.getValidLayer());
                                cessionTO.getComputeAllocationTO().setValidforLayer(compAllocationTO.isValidforLayer());
                                // The top layer has no next layer, so nextValidLayer is zero there
                                // and the cession's AllocSI becomes just its ceded amount.
                                if (layerIndex + 1 < layersList.size())
                                {
                                    nextLayerTO = (AllocationCessionTO) layersList.get(layerIndex + 1);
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
                                cessionTO.getComputeAllocationTO().setValidLayer(UtilsConstants.EMPTY_ZERO);
                                cessionTO.getComputeAllocationTO().setValidforLayer(false);
                                nextValidLayer = UtilsConstants.EMPTY_ZERO;
                            }
                        }
                        // Once the running amount equals the sum insured, this cession and all
                        // later ones are skipped for the layer and keep the values they had from
                        // earlier layers.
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
                            // The first cession in priority order is sized from the layer's own
                            // balances and must sit inside the layer; every other cession is sized
                            // from the running balance left by the cession before it.
                            if (cessionIndex == 0)
                            {
                                // Besides being valid, the first cession must lie within the
                                // layer, with its min not below the layer bottom and its max not
                                // above the layer top; otherwise it cedes nothing in this layer.
                                if (cessionTO.getComputeAllocationTO().isValidforLayer() && (cessionTO.getMinSurplusLimit().compareTo(layerTO.getMinSurplusLimit())) >= 0 && (cessionTO.getMaxSurplusLimit().compareTo(layerTO.getMaxSurplusLimit())) <= 0)
                                {

                                    // Every branch takes a share of a base, caps it by what the
                                    // cession may still cede (max ceded limit less the amount it
                                    // already holds) and by the layer balance, multiplies it by
                                    // the 0 or 1 validity and caps it at the cession's share of
                                    // the whole sum insured. Basis 'B' takes its share of the
                                    // layer balance less what the layer has already used. A basis
                                    // other than 'B', 'G' or 'S' leaves both amounts at zero.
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
                                        // Basis 'G' takes its share of the full layer size rather
                                        // than of the remaining balance, so its amount does not
                                        // shrink as other cessions fill the layer.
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
                                        // Basis 'S' takes its share of AllocSI, the part of the
                                        // sum insured above the layer bottom, so its amount
                                        // follows the risk rather than the layer width.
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
                                // cessionSI is the cession's running total: this layer's amount
                                // plus everything earlier layers gave it. This total is what gets
                                // stored as the cession's used amount.
                                cessionSI = bdLayerCededSI.add(cessionTO.getComputeAllocationTO().getUsedSI());
                                cessionSIOurShare = bdLayerCededSIOurShare.add(cessionTO.getComputeAllocationTO().getUsedSIOurShare());
                                // An 'S' cession keeps its configured share percent. Every other
                                // basis derives its percent from its running total against the
                                // PML-scaled sum insured through computeSharePercent.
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
                                // If this cession would push the layer past 100 percent or past
                                // the sum insured, the cession loop for the layer ends here, and
                                // this cession keeps its previous share percent, amounts and
                                // balances.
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
                                totalPercentOurShare = totalPercentOurShare.add(bdSIPercentOurShare);
                                // The our-share check comes after the base share percent has been
                                // stored. A cession stopped here therefore keeps its new base
                                // percent but not its new used, layer or balance amounts.
                                if ((totalPercentOurShare.compareTo(UtilsConstants.HUNDRED) > 0) || allocatedSIOurShare.compareTo(sumInsuredOurshare) > 0)
                                {
                                    break;
                                }
                                cessionTO.getComputeAllocationTO().setSharePercentOurShare(bdSIPercentOurShare);
                                // A facultative cession keeps its own entered sum insured as both
                                // layer and used amount, and its sumInsured is not overwritten.
                                // Any other cession's sumInsured becomes its running total.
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
                                // When the same cession also takes part in the next layer, its
                                // AllocSI is its share of the layer's remaining alloc amount times
                                // its validity, capped at its max ceded limit. Otherwise AllocSI
                                // is just the amount ceded in this layer.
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

                                // The amount left open for the next cession is the smaller of the
                                // sum insured less this cession's amount and the layer balance
                                // less it, floored at zero. With a sum insured of 250, a layer
                                // balance of 100 and 40 ceded, it is min(210, 60) = 60.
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

                                // cessionBalAllocSI is the layer's alloc amount left after this
                                // cession; it is carried to the next cession in the same way.
                                cessionBalAllocSI = layerTO.getComputeAllocationTO().getBalanceAllocSI().subtract(cessionTO.getComputeAllocationTO().getAllocSI());
                                if ((cessionBalAllocSI.compareTo(UtilsConstants.EMPTY_ZERO)) > 0)
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceAllocSI(cessionBalAllocSI);
                                }
                                else
                                {
                                    cessionTO.getComputeAllocationTO().setBalanceAllocSI(UtilsConstants.EMPTY_ZERO);
                                }
                                // The retention's running total is kept because cessions on basis
                                // 'L' are sized as a multiple of it.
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
                                    RetentionSIOurShare = cessionSIOurShare;
                                }


                            }
                            else
                            {
                                // Cessions after the first are sized only when valid for this
                                // layer. Unlike the first cession, they are not required to lie
                                // inside the layer bounds.
                                if (cessionTO.getComputeAllocationTO().isValidforLayer())
                                {

                                    switch (cessionTO.getSiBasis())
                                    {
                                        case 'B':
                                            // Basis 'B' here takes its share of the running
                                            // balance less what the cession already holds, applies
                                            // the max ceded and balance caps and the validity
                                            // multiplier, and also sets AllocSI inside the branch.
                                            // This is why the shared AllocSI step further down
                                            // leaves 'B' out.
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
                                        // Basis 'G' again uses the full layer size, so the running
                                        // balance does not reduce it; only the max ceded, validity
                                        // and whole-sum-insured caps apply.
                                        case 'G':
                                            bdLayerCededSI = FinanceUtil.computeShareValue(layerTO.getComputeAllocationTO().getLayerSI(), cessionTO.getSharePercent());
                                            bdLayerCededSI = bdLayerCededSI.min(cessionTO.getMaxCededLimit().subtract(cessionTO.getComputeAllocationTO().getUsedSI()));
                                            bdLayerCededSI = (cessionTO.getComputeAllocationTO().getValidLayer()).multiply(bdLayerCededSI);
                                            bdLayerCededSI = bdLayerCededSI.min(FinanceUtil.computeShareValue(sumInsured, cessionTO.getSharePercent()));
                                            break;
                                        // Basis 'L' multiplies the retention's running total
                                        // directly by sharePercent and cuts the result to what is
                                        // not yet allocated in this layer. A retention of 100 with
                                        // sharePercent 3 gives 300, which is cut to 180 if only
                                        // 180 is left. No max ceded limit or validity multiplier
                                        // applies on this basis.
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
                                // bdAllocSI is reused here as the cession's running total across
                                // layers, in the same way cessionSI serves the first cession.
                                bdAllocSI = bdLayerCededSI.add(cessionTO.getComputeAllocationTO().getUsedSI());

                                if (cessionTO.getSiBasis() == 'S')
                                {
                                    bdSIPercent = cessionTO.getSharePercent();
                                }
                                else
                                {
                                    bdSIPercent = FinanceUtil.computeSharePercent(bdAllocSI, sumInsured);
                                }

                                // The totals before this cession are kept so that a cession which
                                // would overfill the layer can be given exactly the remainder.
                                bdSIPercent1 = new BigDecimal(allocatedSI.toString());
                                allocatedSI = allocatedSI.add(bdAllocSI);
                                bdSIPercent2 = new BigDecimal(totalPercent.toString());
                                totalPercent = totalPercent.add(bdSIPercent);
                                // Cap the cession so that the layer never goes beyond the sum insured or 100 percent
                                if ((totalPercent.compareTo(UtilsConstants.HUNDRED)) > 0 || allocatedSI.compareTo(sumInsured) > 0)
                                {
                                    // An overfilling cession is cut to the remainder. With a sum
                                    // insured of 1000, 900 already allocated and a running total
                                    // of 150, allocatedSI becomes 1000, the cession's total
                                    // becomes 100, its layer amount is 100 less what it held from
                                    // earlier layers, and the percent total is pinned at 100.
                                    allocatedSI = new BigDecimal(sumInsured.toString());
                                    bdAllocSI = sumInsured.subtract(bdSIPercent1);
                                    totalPercent = new BigDecimal(100);
                                    bdLayerCededSI = bdAllocSI.subtract(cessionTO.getComputeAllocationTO().getUsedSI());
                                }

                                // An exact fill also pins the percent total at 100, and the
                                // cession then gets 100 less the prior total. Derived percents
                                // that do not add up exactly therefore still close at 100: after a
                                // prior total of 62.5 this cession gets 37.5.
                                if ((allocatedSI.compareTo(sumInsured) == 0))
                                {
                                    totalPercent = new BigDecimal(100);
                                }

                                if ((totalPercent.compareTo(UtilsConstants.HUNDRED)) == 0)
                                {
                                    bdSIPercent = (UtilsConstants.HUNDRED).subtract(bdSIPercent2);
                                }
                                // Facultative cessions keep their configured share percent and
                                // their own sum insured, whatever the caps above produced.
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
                                // For bases other than 'B', AllocSI is set here, after the percent
                                // and amounts are stored, using the same next-layer rule as for
                                // the first cession.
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
                                // The open amount shrinks by this cession's layer amount and may
                                // not exceed the sum insured less it. When nothing is left, this
                                // cession gets 100 less the prior percent total and its layer
                                // amount as AllocSI, so the cession that empties the layer closes
                                // the percentage.
                                cessionBalLayerSI = cessionBalLayerSI.subtract(bdLayerCededSI);
                                cessionBalLayerSI = cessionBalLayerSI.min(sumInsured.subtract(bdLayerCededSI));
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

                                // The alloc balance shrinks by this cession's AllocSI and is
                                // stored floored at zero.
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
                    // A layer that reached 100 percent or the full sum insured ends the
                    // allocation, and higher layers are not visited.
                    if ((totalPercent.compareTo(UtilsConstants.HUNDRED) >= 0) || allocatedSI.compareTo(sumInsured) >= 0)
                    {
                        break;
                    }
                }


                // Second phase: each cession's PML-scaled base amount is turned into final base
                // and original-currency sums insured and a share percent, and the structure totals
                // are summed.
                cessionOrig = UtilsConstants.EMPTY_ZERO;
                allocatedSI = UtilsConstants.EMPTY_ZERO;
                allocatedSIOrig = UtilsConstants.EMPTY_ZERO;
                List allocatedList = new ArrayList();
                List siOrigList = new ArrayList();
                List siBaseList = new ArrayList();

                for (index = 0; index < allocList.size(); index++)
                {
                    allocationCessionTO = ((AllocationCessionTO) allocList.get(index));
                    // The original-currency amount is proportional to the structure's figures:
                    // original sum insured times cession amount, later divided by the structure's
                    // sum insured. With an original sum insured of 2000, a sum insured of 1000 and
                    // a cession of 250, this gives 500000 / 1000 = 500.
                    cessionOrig = (processStructTO.getSumInsuredOrig()).multiply(allocationCessionTO.getSumInsured());
                    FinanceAmount primeAmount;
                    BigDecimal baseAmount;
                    log.debug("cessionOrig" + cessionOrig);
                    log.debug("allocationCessionTO.getCoInsFlag" + allocationCessionTO.getCoInsFlag());
                    // For a co-insurance cession, when the first inward item is flagged 'L', the
                    // original amount is further multiplied by that item's co-insurance share.
                    if (allocationCessionTO.getCoInsFlag() == 'Y')
                    {
                        List arInwardPolicyItemTOList = processStructTO.getInwardPolicyItemTOList().getTOList();
                        if (arInwardPolicyItemTOList != null && arInwardPolicyItemTOList.size() > 0)
                        {
                            InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO) arInwardPolicyItemTOList.get(0);
                            log.debug("inwardPolTO.getCoinsFlag()" + inwardPolTO.getCoinsFlag());
                            if (inwardPolTO.getCoinsFlag() == 'L')
                            {
                                BigDecimal coInsSharePer = inwardPolTO.getCoinsSharePer();
                                cessionOrig = cessionOrig.multiply(coInsSharePer);
                                log.debug("cessionOrigCoIns" + cessionOrig);
                            }
                        }
                    }
                    // BigDecimal.divide with only a rounding mode keeps the dividend's scale, so
                    // the result has as many decimals as cessionOrig, rounded half-even.
                    cessionOrig = cessionOrig.divide(processStructTO.getSumInsured(), BigDecimal.ROUND_HALF_EVEN);
                    allocationCessionTO.setSiCurrency(processStructTO.getSiCurrency());
                    allocationCessionTO.setSiExchRate(processStructTO.getSiExchRate());
                    primeAmount = FinanceUtil.createFinanceAmount(cessionOrig, allocationCessionTO.getSiCurrency(), allocationCessionTO.getSiExchRate());
                    baseAmount = FinanceUtil.getBaseAmount(FinanceUtil.getBaseCurrencyCode(), allocationCessionTO.getSumInsured(), FinanceAmount.getExchangeRateForCurrency(FinanceUtil.getBaseCurrencyCode()));

                    // The sign removed at the start is put back on both the base and the original
                    // amount.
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

                    // Non-facultative cessions get a share percent recomputed from their base
                    // amount against the PML-scaled sum insured; facultative cessions keep theirs.
                    if ('F' != allocationCessionTO.getRecordType())
                    {
                        allocationCessionTO.setSharePercent(FinanceUtil.computeSharePercent(baseAmount, sumInsured));
                    }

                    allocatedSI = allocatedSI.add(allocationCessionTO.getSumInsured());
                    allocatedSIOrig = allocatedSIOrig.add(allocationCessionTO.getSumInsuredOrig());
                    // The retention is left out of these lists so that the next loop can set it to
                    // the sum insured less every other cession.
                    if (allocationCessionTO.getRecordType() == 'R')
                    {
                        RetentionSI = allocationCessionTO.getSumInsured();
                    }
                    else
                    {
                        siBaseList.add(allocationCessionTO.getSumInsured());
                        siOrigList.add(allocationCessionTO.getSumInsuredOrig());
                    }

                    // Layer share mirrors the share percent, except for XL cessions and for panel
                    // basis 'N', which keep their layer share.
                    if (!"XL".equals(allocationCessionTO.getCessionType()) && 'N' != allocationCessionTO.getPanelBasis())
                    {
                        allocationCessionTO.setLayerShare(allocationCessionTO.getSharePercent());
                    }

                    // Every cession's share percent, facultative ones included, goes into the
                    // total that decides whether the retention takes the remainder.
                    totalaAllocatedPercent = totalaAllocatedPercent.add(allocationCessionTO.getSharePercent());
                    allocatedList.add(allocationCessionTO);
                }//for loop

                // A fully allocated retention takes whatever the other cessions leave of the sum insured
                for (index = 0; index < allocatedList.size(); index++)
                {
                    allocationCessionTO = (AllocationCessionTO) allocatedList.get(index);
                    // A retention with a non-zero computed share absorbs rounding when the shares
                    // add to exactly 100: its amounts become the sum insured less all other
                    // cessions. Two treaties of 333.33 on a sum insured of 1000 leave the
                    // retention 333.34.
                    if (allocationCessionTO.getComputeAllocationTO().getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) != 0)
                    {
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

                // The structure's list is replaced by the allocated list in allocList priority
                // order, so cessions dropped by the CsFlag filter are gone from it.
                processStructTO.getAllocationCessionTOList().setTOList(allocatedList);
            }
            else
            {
                // With no cessions or a zero sum insured, the retention takes 100 percent and the
                // rest 0 percent; with more than one retention record, the last one sets the
                // total.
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

            // Header totals hold the percent and amounts allocated and what is left of 100 percent
            // and of the sum insured, taken against the structure's unscaled sum insured.
            processStructTO.setTotalPercent(totalaAllocatedPercent);
            processStructTO.setTotalOutward(totalaAllocatedSIBase);
            processStructTO.setTotalOutwardOrig(totalaAllocatedSIOrig);
            processStructTO.setSharePerBalance((UtilsConstants.HUNDRED).subtract(totalaAllocatedPercent));
            processStructTO.setBalance(processStructTO.getSumInsured().subtract(totalaAllocatedSIBase));
            processStructTO.setBalanceOrig(processStructTO.getSumInsuredOrig().subtract(totalaAllocatedSIOrig));
            // refreshAllocation re-expresses the structure amounts at its start only when this
            // flag is 'U'; setting it to EMPTY_CHAR means a refresh right after this allocation
            // works from the amounts as they stand.
            processStructTO.setRecomputeFlag(UtilsConstants.EMPTY_CHAR);
        }
        catch (Exception ae)
        {
            // Any failure is caught here. The stack trace is printed, an E_RI_OWPRCS_0010 error
            // flagged as a warning is added to the structure, and the structure is returned with
            // whatever changes were made before the failure, so callers must check its error list.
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

	/**
	 * For accumulation basis 'P' the cessions were sized on PML-scaled amounts. This pass scales
	 * each cession's sum insured back up, rederives its share percent and original amount, and
	 * rebuilds the structure totals, closing the share total at 100 percent unless the pattern is
	 * a net panel.
	 */
	protected AllocationStructTO doEMLCalculation(AllocationStructTO allocationStructTO) throws FASystemException {
		log.debug("-->doEMLCalculation");
		BigDecimal totalaAllocatedPercent = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalAllocatedSIBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalAllocatedSIOrig = UtilsConstants.EMPTY_ZERO;
		AllocationCessionTO allocationCessionTO;
		// For a net panel the shares are left uncapped; the 100 percent closing rules below apply
		// only to other patterns.
		boolean isNetPanelAlloc = new GenRIHelper().isNetPanelAllocation(allocationStructTO.getPatternUsed());
		Iterator itrAllocList = allocationStructTO.getAllocationCessionTOList().iterator();
		while (itrAllocList.hasNext()) {
			allocationCessionTO = (AllocationCessionTO) itrAllocList.next();
			BigDecimal cessionBase = UtilsConstants.EMPTY_ZERO;

			log.debug("allocationCessionTO.getSumInsured=" + allocationCessionTO.getSumInsured());
			log.debug("allocationStructTO.getPmlPercent()=" + allocationStructTO.getPmlPercent());
			// SumInsured / pmlPercent * 100
			if(allocationCessionTO.getMaxEmlLimit().compareTo(new BigDecimal("999999999999"))!=0 
					&& allocationCessionTO.getRecordType()!='R' ){
				// Non-retention cessions whose max EML limit is not 999999999999 are scaled back
				// at 7 decimals: a cession of 300 with PML 60 becomes 300 / 60 × 100 =
				// 500.0000000. Cessions at that limit keep their amount.
				cessionBase = allocationCessionTO.getSumInsured().divide(allocationStructTO.getPmlPercent(), 7, BigDecimal.ROUND_HALF_EVEN);
				cessionBase = cessionBase.multiply(UtilsConstants.HUNDRED);
			}
			else{
				cessionBase = allocationCessionTO.getSumInsured();
			}
			
			// The retention follows the same rule but tests its max surplus limit instead of its
			// max EML limit, and this decision overrides the one above.
			if(allocationCessionTO.getRecordType()=='R'){
				if(allocationCessionTO.getMaxSurplusLimit().compareTo(new BigDecimal("999999999999"))!=0){
				cessionBase = allocationCessionTO.getSumInsured().divide(allocationStructTO.getPmlPercent(), 7, BigDecimal.ROUND_HALF_EVEN);
				cessionBase = cessionBase.multiply(UtilsConstants.HUNDRED);
				}
				else{
					cessionBase = allocationCessionTO.getSumInsured();
				}
			}
			log.debug("cessionBase:" + cessionBase + "::" + allocationCessionTO.getCessionNumber());

			// A cession whose scaled amount is zero is left untouched and counts in no total.
			if (cessionBase.compareTo(BigDecimal.ZERO) != 0) {
				allocationCessionTO.setSumInsured(cessionBase);
				// The original amount is the original sum insured times the scaled amount over the
				// structure sum insured, rounded half-even at cessionOrig's scale.
				BigDecimal cessionOrig = allocationStructTO.getSumInsuredOrig().multiply(cessionBase);
				cessionOrig = cessionOrig.divide(allocationStructTO.getSumInsured(), BigDecimal.ROUND_HALF_EVEN);
				BigDecimal sharePercent = FinanceUtil.computeSharePercent(cessionBase,
						allocationStructTO.getSumInsured());

				log.debug("InitialSharePercent::" + allocationCessionTO.getSharePercent());
				log.debug("SharePercent::" + sharePercent);

				allocationCessionTO.setSharePercent(sharePercent);
				FinanceAmount primeAmount = FinanceUtil.createFinanceAmount(cessionOrig,
						allocationCessionTO.getSiCurrency(), allocationCessionTO.getSiExchRate());
				BigDecimal baseAmount = FinanceUtil.getBaseAmount(FinanceUtil.getBaseCurrencyCode(), cessionBase,
						FinanceAmount.getExchangeRateForCurrency(FinanceUtil.getBaseCurrencyCode()));
				allocationCessionTO.setSumInsured(baseAmount);
				allocationCessionTO.setSumInsuredOrig(primeAmount.getPrimeAmount());
				// The total before this cession is kept so that an overflowing cession can be cut
				// back to the remainder.
				BigDecimal prevAllocatedPercent = new BigDecimal(totalaAllocatedPercent.toString());
				totalaAllocatedPercent = totalaAllocatedPercent.add(allocationCessionTO.getSharePercent());
				totalAllocatedSIBase = totalAllocatedSIBase.add(allocationCessionTO.getSumInsured());
				totalAllocatedSIOrig = totalAllocatedSIOrig.add(allocationCessionTO.getSumInsuredOrig());
				// When the running share passes 100 percent, this cession gets 100 less the prior
				// total and the total is pinned at 100: after 80 percent, a cession computed at 30
				// percent gets 20. Its amounts are not changed.
				if (totalaAllocatedPercent.compareTo(UtilsConstants.HUNDRED) > 0 && !isNetPanelAlloc) {
					totalaAllocatedPercent = new BigDecimal(100);
					sharePercent = UtilsConstants.HUNDRED.subtract(prevAllocatedPercent);
					allocationCessionTO.setSharePercent(sharePercent);
				} else if(totalaAllocatedPercent.compareTo(UtilsConstants.HUNDRED) < 0 && !isNetPanelAlloc
						&& UtilsConstants.EMPTY_ZERO.compareTo(allocationStructTO.getSumInsured().subtract(totalAllocatedSIBase))==0) {
					// The whole sum insured is allocated: give this cession the rest of the 100% share
					totalaAllocatedPercent = new BigDecimal(100);
					sharePercent = UtilsConstants.HUNDRED.subtract(prevAllocatedPercent);
					allocationCessionTO.setSharePercent(sharePercent);
				}
			}
		}
		// Header totals are rewritten only when the structure sum insured is non-zero; otherwise
		// the totals from doCessionAllocation stay.
		if (allocationStructTO.getSumInsured().compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
			log.debug("Initial Total Percent::" + allocationStructTO.getTotalPercent());
			log.debug("Total Percent::" + totalaAllocatedPercent);

			// With a zero retention share, totals that do not match the structure sum insured are
			// replaced by it, so both balances come out as zero.
			if (totalAllocatedSIOrig.compareTo(allocationStructTO.getSumInsuredOrig()) != 0
					&& allocationStructTO.getRetentionShare().compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
				totalAllocatedSIOrig = allocationStructTO.getSumInsuredOrig();
			}
			if (totalAllocatedSIBase.compareTo(allocationStructTO.getSumInsured()) != 0
					&& allocationStructTO.getRetentionShare().compareTo(UtilsConstants.EMPTY_ZERO) == 0) {
				totalAllocatedSIBase = allocationStructTO.getSumInsured();
			}

			allocationStructTO.setTotalPercent(totalaAllocatedPercent);
			allocationStructTO.setTotalOutward(totalAllocatedSIBase);
			allocationStructTO.setTotalOutwardOrig(totalAllocatedSIOrig);
			log.debug("Initial SharePercentBalance::" + allocationStructTO.getSharePerBalance());
			log.debug("SharePercentBalance::" + UtilsConstants.HUNDRED.subtract(totalaAllocatedPercent));

			allocationStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalaAllocatedPercent));
			allocationStructTO.setBalance(allocationStructTO.getSumInsured().subtract(totalAllocatedSIBase));
			allocationStructTO
					.setBalanceOrig(allocationStructTO.getSumInsuredOrig().subtract(totalAllocatedSIOrig));

			log.debug("<--doEMLCalculation");
		}
		return allocationStructTO;
	}

	/**
	 * Finds the panel for the structure, loads its treaty cessions with participants and
	 * commission rates, puts a new retention cession at the head of the list and installs the list
	 * on the structure. With no panel, an E_RI_OWPRCS_0021 error is added and the cession list is
	 * left as it was.
	 */
	public AllocationStructTO getPatternList(AllocationStructTO allocationStructTO, APXCTXT apxctxt) throws FASystemException {
		log.debug("--> getPatternList()");

		AllocationCessionTO allocationCessionTO = null;
		PatternPanelTO panelTO = null;
		// The net-pattern retention details for the pattern already in use are tried first; only
		// when none are found is the panel looked up from the current risk parameters.
		panelTO = RIDAOFactory.getFICRIServiceDAO().findNetPatternRetentionDetails(allocationStructTO.getPatternUsed(), apxctxt);

		if (panelTO == null) {
			panelTO = RIDAOFactory.getOWProcessDAO().getPatternCode(allocationStructTO.getObjCurrRiskParamTO());
		}
		if (panelTO != null) {
			PatternPanelTO patternPanelTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPatternPanelTO();
			patternPanelTO.setPatternCode(panelTO.getPatternCode());

			// A pattern already set on the structure wins over the panel's own pattern code.
			if (FICStringUtils.isNotEmpty(allocationStructTO.getPatternUsed())) {
				patternPanelTO.setPatternCode(allocationStructTO.getPatternUsed());
			}
			
			allocationStructTO.setPatternUsed(patternPanelTO.getPatternCode());

			// Panel-level flags are copied to the structure only for panel basis 'G'.
			if (panelTO.getPanelBasis() == 'G') {
				allocationStructTO.setXolProtFlag(panelTO.getXolProtFlag());
				allocationStructTO.setPanelBasis(panelTO.getPanelBasis());
				allocationStructTO.setPanelType(panelTO.getPanelType());
				allocationStructTO.setPanelRateFlag(panelTO.getPanelRateFlag());
			}

			AllocationCessionTOList allocationCessionTOList = RIDAOFactory.getOWProcessDAO().getTreatyPanel(
					patternPanelTO);
			AllocationCessionTOList priorityFacAllocList = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAllocationCessionTOList();
			Iterator iterAllocList = allocationCessionTOList.iterator();
			while (iterAllocList.hasNext()) {
				allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
				// Every panel cession is marked as a treaty ('T'), tied to the structure's RBG
				// number and given its commission basis description and percentages.
				allocationCessionTO.setRecordType('T');
				allocationCessionTO.setRbgNo(allocationStructTO.getRbgNo());
				allocationCessionTO.setPanelBasis(panelTO.getPanelBasis());
				setTreatyCommissionBasis(allocationCessionTO);
				log.debug("CessionName=" + allocationCessionTO.getCessionName() + ", RIBasis="
						+ allocationCessionTO.getRiBasis());
				// For accumulation basis 'P' the EML limits replace the surplus limits, so
				// doCessionAllocation builds its layers from EML limits.
				if (allocationStructTO.getAccumulationBasis() == 'P') {
					allocationCessionTO.setMinSurplusLimit(allocationCessionTO.getMinEmlLimit());
					allocationCessionTO.setMaxSurplusLimit(allocationCessionTO.getMaxEmlLimit());
					// Cap the ceded limit at the EML ceded limit
					if(allocationCessionTO.getMaxCededLimit().compareTo(allocationCessionTO.getMaxCededEMLLimit())==1){
						allocationCessionTO.setMaxCededLimit(allocationCessionTO.getMaxCededEMLLimit());
					}
				}
				OWProcessParticipantTOList treatyParticipantTOList = getTreatyParticipantDetails(allocationStructTO,
						allocationCessionTO);
				// Participant lists are fetched by cession number and get their share percent and
				// RBG commission rates through setTreatyParticipant.
				setTreatyParticipant(treatyParticipantTOList, allocationCessionTO, apxctxt);
			}

			// The retention cession is built from panel-level figures: its share is the panel
			// retention share, and its max surplus limit is the retention amount unless the EML
			// limits replace it below.
			allocationCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getAllocationCessionTO();
			allocationCessionTO.setRecordType('R');
			allocationCessionTO.setPanelBasis(panelTO.getPanelBasis());
			allocationCessionTO.setSharePercent(panelTO.getRetentionShare());
			// The retention carries a single-space cession number. mergeAllocations blanks
			// previous retentions to the same value, and sysAllocation's net merge matches gross
			// and net retentions by cession number.
			allocationCessionTO.setCessionNumber(" ");
			allocationCessionTO.setSiBasis(panelTO.getSIBasis());
			allocationCessionTO.setRiBasis(panelTO.getRIBasis());
			log.debug("CessionName=" + allocationCessionTO.getCessionName() + ", RIBasis="
					+ allocationCessionTO.getRiBasis());
			allocationCessionTO.setMaxCededLimit(panelTO.getMaxCededLimit());
			allocationCessionTO.setMaxSurplusLimit(panelTO.getRetentionAmount());
			if (allocationStructTO.getAccumulationBasis() == 'P') {
				allocationCessionTO.setMinSurplusLimit(panelTO.getMinEmlLimit());
				allocationCessionTO.setMaxSurplusLimit(panelTO.getMaxEmlLimit());
				// Cap the ceded limit at the EML ceded limit
				if(allocationCessionTO.getMaxCededLimit().compareTo(panelTO.getMaxCededEMLLimit())==1){
					allocationCessionTO.setMaxCededLimit(panelTO.getMaxCededEMLLimit());
				}
			}
			OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt
					.getProductName())).getOWProcessParticipantTO();
			participantTO.setParticipantCode(allocationCessionTO.getCessionNumber());
			participantTO.setParticipantDesc(allocationCessionTO.getCessionName());
			participantTO.setCommBasis(allocationCessionTO.getCommBasis());
			// Its only participant holds 100 percent and uses the retention's own number, name and
			// commission basis.
			participantTO.setSharePercent(UtilsConstants.HUNDRED);
			OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessParticipantTOList();
			participantTOList.add(participantTO);

			allocationCessionTO.setTreatyParticipantTOList(participantTOList);

			// Index 0 puts the retention ahead of the treaties; doCessionAllocation keeps this
			// order among cessions that share a CsFlag.
			allocationCessionTOList.getTOList().add(0, allocationCessionTO);
			// For a gross panel with priority fac, put the existing allocations
			// ahead of the treaty panel
			if (FICStringUtils.isNotEmpty(patternPanelTO.getPatternCode())) {
				List patternList = RIDAOFactory.getOWProcessSetupDAO().searchPatternPanel(patternPanelTO);
				PanelTO panTO = null;

				if (patternList != null && patternList.size() > 0) {
					panTO = (PanelTO) patternList.get(0);
				}
				// Only when the searched pattern's first panel has basis 'G' and the panel has a
				// positive priority-fac count are the cessions already on the structure put ahead
				// of the retention and treaties, in their own order.
				if (panTO != null && 'G' == panTO.getPanelBasis() && panelTO.getPriorityFac() > 0) {
					priorityFacAllocList.getTOList().addAll(allocationStructTO.getAllocationCessionTOList().getTOList());
					allocationCessionTOList.getTOList().addAll(0,priorityFacAllocList.getTOList());
				}
			}

			// The structure now holds a new list object in place of the one it had.
			allocationStructTO.setAllocationCessionTOList(allocationCessionTOList);
			allocationStructTO.setRetentionSI(panelTO.getRetentionAmount());
		} else {
			// The missing panel is reported as a non-warning error keyed by risk block.
			ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
			errorTO.setErrorCode("E_RI_OWPRCS_0021");
			errorTO.setErrorSeverity(40000);
			errorTO.setWarning(false);
			errorTO.setProcessState('L');
			errorTO.setProcessKey(allocationStructTO.getRiskBlock());
			allocationStructTO.setErrorTOList(errorTO);
		}
		// Unlimited SI
		if(panelTO != null && panelTO.getUnlimitedSIFlag()=='Y'){

	    	// For a panel flagged unlimited sum insured, both the sum insured and our share are
	    	// set to 999999999999, and their original-currency amounts are that figure divided by
	    	// the SI exchange rate at 7 decimals, half-even. This happens after the list is built,
	    	// so the rest of systemAllocation works on these figures.
	    	allocationStructTO.setSumInsured(new BigDecimal("999999999999"));
	    	
	    	allocationStructTO.setSumInsuredOrig(allocationStructTO.getSumInsured().divide(allocationStructTO.getSiExchRate(), 7, BigDecimal.ROUND_HALF_EVEN));
	    	
	    	allocationStructTO.setOurShareBase(new BigDecimal("999999999999"));
	    	allocationStructTO.setOurShareOrig(allocationStructTO.getOurShareBase().divide(allocationStructTO.getSiExchRate(),7, BigDecimal.ROUND_HALF_EVEN));
	    }
		log.debug(" <-- getPatternList()");
		return allocationStructTO;
	}

	/**
	 * Both overloads fetch participants by cession number alone; the structure argument plays no
	 * part in the lookup.
	 */
	protected OWProcessParticipantTOList getTreatyParticipantDetails(AllocationStructTO allocationStructTO,
			AllocationCessionTO allocationCessionTO) {

		OWProcessParticipantTOList treatyParticipantList = RIDAOFactory.getOWProcessDAO().getTreatyParticipantDetails(
				allocationCessionTO.getCessionNumber());

		return treatyParticipantList;
	}

	protected OWProcessParticipantTOList getTreatyParticipantDetails(AllocationCessionTO allocationCessionTO) {

		OWProcessParticipantTOList treatyParticipantList = RIDAOFactory.getOWProcessDAO().getTreatyParticipantDetails(
				allocationCessionTO.getCessionNumber());

		return treatyParticipantList;
	}

	
	/**
	 * Search for ri endt no during an outward amendment transaction
	 * @param allocationStructTO
	 * @return
	 * @throws AllocationException
	 */
	protected AllocationCessionTOList getPreviousAllocationList(
			AllocationStructTO allocationStructTO, APXCTXT apxctxt) throws AllocationException {
		// The result defaults to an empty list. It is filled only when inward items exist, no work
		// ('W') endorsement is found, the master ('M') store has a last endorsement, and the
		// pattern's first panel has basis 'G'; in every other case callers get the empty list.
		AllocationCessionTOList prevAllocationCessionTOList = null;
		prevAllocationCessionTOList = ((RIServiceFactory) FactoryProvider.getRIFactory()).getAllocationCessionTOList();
		try {
		    OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
		    owProcessFilterTO.setRiskBlockCode(allocationStructTO.getRiskBlock());
		    owProcessFilterTO.setRbgNo(allocationStructTO.getRbgNo());
				// Use the first inward item record for finding the previous ri endt and the previous allocation cession list
				List arInwardPolicyItemTOList = allocationStructTO.getInwardPolicyItemTOList().getTOList();
				InwardPolicyItemTO inwardPolicyItemTO = null;				
			 	// Only the first inward item is used to find the previous endorsement.
			 	if(arInwardPolicyItemTOList != null && arInwardPolicyItemTOList.size() > 0) {
			 		inwardPolicyItemTO = (InwardPolicyItemTO)arInwardPolicyItemTOList.get(0);

				owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());
			    owProcessFilterTO.setTransactionStatus('W');
			    int inwardKeyCountWork = 0;
			    int inwKeyCountMaster = 0;
			    int lastRIEndt = 0;
			    String riEndtNo = "";
			    
			    //If no records in work then get last records from master
			    inwardKeyCountWork = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);

				// A work-status count of zero sends the search to master status. A non-zero work
				// count leaves lastRIEndt at 0, so no previous allocation is returned.
				if (inwardKeyCountWork == 0) {
				   	owProcessFilterTO.setTransactionStatus('M');
				   	inwKeyCountMaster = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
				   	if (inwKeyCountMaster > 0)	{
				   	    lastRIEndt = inwKeyCountMaster;
				   	}
				}
				if(lastRIEndt > 0) {
  	    			// The endorsement number is padded with '0' to five characters for the filter,
  	    			// while the booking sequence keeps the plain integer.
  	    			riEndtNo = StringUtil.padString(Integer.toString(lastRIEndt),5,'0',true);
  	    			owProcessFilterTO.setRiEndtNo(riEndtNo);
  	    			owProcessFilterTO.setBookingSeqNo(lastRIEndt);

					PatternPanelTO patternPanelTO = new PatternPanelTO();
					patternPanelTO.setPatternCode(allocationStructTO.getPatternUsed());
					if (FICStringUtils.isNotEmpty(patternPanelTO.getPatternCode())) {
					    List patternList = RIDAOFactory.getOWProcessSetupDAO().searchPatternPanel(patternPanelTO);
					    PanelTO panTO = null;
					    if(patternList != null && patternList.size() > 0) {
					         panTO = (PanelTO)patternList.get(0);
					    }
					    
				    // Previous allocations are read only for gross ('G') panels.
				    if(panTO != null && 'G' == panTO.getPanelBasis()) {
				        //If allocation is done for gross lines get previous allocation
					
					          //Get previous allocation details for inward
					          prevAllocationCessionTOList = RIDAOFactory.getOWProcessDAO().findPrevAllocDetails(owProcessFilterTO);
							  // Participant rows for all previous cessions come back in one list
							  // and are handed out per cession below.
							  OWProcessParticipantTOList participantTOList = RIDAOFactory.getOWProcessDAO().getPrevAllocPartDetails(owProcessFilterTO);
							  //If previous allocation exists prepare retention and treaty details
							  if(prevAllocationCessionTOList.size() > 0) {
							      Iterator itrallocList = prevAllocationCessionTOList.iterator();
								  while(itrallocList.hasNext()) {
									  AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itrallocList.next();
									  //Set flags for populating previous allocation grid in screen
									  allocationCessionTO.setPreviouslySelected(true);
									  //Set default setting for reallocating records each allocation record
									  allocationCessionTO.setReallocateFlag('R');
									  // Every previous cession overwrites the structure's previous
									  // risk parameters and pattern, so the last cession in the
									  // list decides them.
									  allocationStructTO.setObjPrevRiskParamTO(allocationCessionTO.getRiskParamTO());
									  allocationStructTO.setPatternUsed(allocationCessionTO.getPatternUsed());
									  setTreatyCommissionBasis(allocationCessionTO);
									  //Set Retention details to treaty participant list
							          if(allocationCessionTO.getRecordType() == 'R') {
							              // A previous retention gets a fresh list holding one
							              // participant at 100 percent, replacing whatever list it
							              // had.
							              OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getOWProcessParticipantTO();
							              participantTO.setParticipantCode(allocationCessionTO.getCessionNumber());							              
							              participantTO.setParticipantDesc(allocationCessionTO.getCessionName());
							              participantTO.setCommBasis(allocationCessionTO.getCommBasis());
							              participantTO.setSharePercent(UtilsConstants.HUNDRED);
							              OWProcessParticipantTOList retenPartTOList =  ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
								          retenPartTOList.add(participantTO);
								          allocationCessionTO.setTreatyParticipantTOList(retenPartTOList);
					                  }
					                  
					                  // Facultative cessions get their facultative record, broker
					                  // details and name through setFacultativeCommission, using
					                  // the padded endorsement number.
					                  if (allocationCessionTO.getRecordType() == 'F') {
					                    setFacultativeCommission(allocationStructTO, allocationCessionTO, participantTOList, apxctxt, owProcessFilterTO.getRiEndtNo());
					                }
					                  // Every cession then passes through
					                  // setParticipantCommission, which attaches the matching
					                  // participants to treaty and facultative cessions.
					                  setParticipantCommission(participantTOList, allocationCessionTO, apxctxt);
								  }//end while
							  } // end if prevalloclist > 0
				        } //end if G pattern
					} // End if Pattern not empty
				} // end if lastRiendt > 0
			 	} // end if inward items exist
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, a DAO error included, is rethrown as an AllocationException with code
			// E_RI_OWPRCS_0010 after the stack trace is printed.
			throw new AllocationException("E_RI_OWPRCS_0010");						 
        }    		
		return prevAllocationCessionTOList;
	}	    

	
	/**
	 * Set the description for all participants
	 * @param participantTOList
	 * @param allocationCessionTO
	 * @throws AllocationException
	 */
	protected void setParticipantCommission(OWProcessParticipantTOList participantTOList, AllocationCessionTO allocationCessionTO, APXCTXT apxctxt) throws AllocationException {
		try{
			Iterator itrPartList = participantTOList.iterator();
			while (itrPartList.hasNext()) {
				OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itrPartList.next();
				// Participants are matched to the cession by record type and record sequence
				// number; each match gets its commission basis description and party description
				// before it is attached.
				if(allocationCessionTO.getRecordType() == participantTO.getRecordType() && allocationCessionTO.getRecordSeqNo() == participantTO.getRecordSeqNo()) {
					setPartCommissionBasisDesc(participantTO);
					//Set the standard description of party
					String code = participantTO.getParticipantCode();
					participantTO.setParticipantDesc(findPartyDesc(code, apxctxt));						
					//set participant commission details based on cession type
					if (allocationCessionTO.getRecordType() == 'T') {
					    // Matches go to the treaty participant list for 'T' cessions and to the
					    // facultative participant list for 'F' cessions. A matching participant of
					    // any other record type is described but not attached.
					    allocationCessionTO.getTreatyParticipantTOList().add(participantTO);
					} else if (allocationCessionTO.getRecordType() == 'F') {
					    allocationCessionTO.getOwFacultativeTO().getFacParticipantList().add(participantTO);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new AllocationException("E_RI_OWPRCS_0010");						 
        }    			
	}

	
	/**
	 * This method sets the commission details for a facultative record
	 * @param allocationStructTO
	 * @param allocationCessionTO
	 * @param (output) participantTOList which is to be exposed to client
	 * @throws AllocationException
	 */
	protected void setFacultativeCommission(AllocationStructTO allocationStructTO, AllocationCessionTO allocationCessionTO, OWProcessParticipantTOList participantTOList, APXCTXT apxctxt, String riEndtNo) throws AllocationException {
		try {
		    log.debug("--> setFacultativeCommission()");

			//Search for facultative details
			EnquiryFilterTO enqFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();
		    // Looks up the facultative record by inward key, cession number and RI endorsement
		    // number, and attaches the first one found.
		    enqFilterTO.setInwardKey(allocationStructTO.getInwardKey());
		    enqFilterTO.setCessionNumber(allocationCessionTO.getCessionNumber());
		    enqFilterTO.setRiEndtNo(riEndtNo);
		    OWFacultativeTOList owFacList = RIDAOFactory.getOWProcessDAO().searchFacEnquiry(enqFilterTO);
		    
		  //set the facultative details and the broker details of facultative participants
		    if (owFacList.size() > 0) {
		        OWFacultativeTO owFacTO = (OWFacultativeTO)owFacList.getTOList().get(0);
			    allocationCessionTO.setOwFacultativeTO(owFacTO);
            OWProcessParticipantTOList facpartList = RIDAOFactory.getOWProcessDAO().findFacParticipantEnquiry(owFacTO);
            for(int iAllocPart=0; iAllocPart < participantTOList.size(); iAllocPart++) {
                OWProcessParticipantTO participantTO = (OWProcessParticipantTO)participantTOList.getTOList().get(iAllocPart);
                // Broker code, percent, description and basis are copied onto the 'F' participants
                // of participantTOList from the facultative participant that matches.
                if(participantTO.getRecordType() == 'F') {
                    Iterator itrPartList = facpartList.iterator();
                    while (itrPartList.hasNext())
                    {
                        OWProcessParticipantTO facParticipantTO = (OWProcessParticipantTO)itrPartList.next();
                        // Both participant code and participant sequence number must match, so the
                        // same party appearing twice is kept apart.
                        if(facParticipantTO.getParticipantCode().equals(participantTO.getParticipantCode()) && facParticipantTO.getParticipantSeqNo() == participantTO.getParticipantSeqNo()) {
                            participantTO.setBrokerCode(facParticipantTO.getBrokerCode());
                            participantTO.setBrokerPercent(facParticipantTO.getBrokerPercent());
                            participantTO.setBrokerDesc(findPartyDesc(facParticipantTO.getBrokerCode(), apxctxt));                            
			    			participantTO.setBrokBasis(facParticipantTO.getBrokBasis());							
                        }
                    }
                }
            } //end of for
		}
	    // Whether or not a record was found, the cession's facultative TO is stamped with the
	    // cession number, risk block, endorsement number, cession type and commission basis.
	    allocationCessionTO.getOwFacultativeTO().setFacCode(allocationCessionTO.getCessionNumber());
	    allocationCessionTO.getOwFacultativeTO().setRiskBlockCode(allocationStructTO.getRiskBlock());
	    allocationCessionTO.getOwFacultativeTO().setRiEndtno(riEndtNo);
	    allocationCessionTO.getOwFacultativeTO().setRiType(allocationCessionTO.getCessionType());
	    allocationCessionTO.getOwFacultativeTO().setCommBasis(allocationCessionTO.getCommBasis());
	    allocationCessionTO.getOwFacultativeTO().setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
	    
	  //fetch and set the allocation percentage for the record
	    String commBasisF = allocationCessionTO.getOwFacultativeTO().getCommBasis();
	    // Commission percentages are set only for a non-blank commission basis.
	    if(commBasisF != null && !commBasisF.trim().equals("")) {
	    	GenRIHelper generateHelper = new GenRIHelper();
	    	generateHelper.setAllocommissionPercent(allocationCessionTO, commBasisF);
	    }
	      //set name to facdescription, if not available to the party description of the cession number
	    String description = allocationCessionTO.getOwFacultativeTO().getFacDescription();
	    // The cession name comes from the facultative description when it is not blank, otherwise
	    // from the party description of the cession number.
	    if (description != null && !description.trim().equals("")) {
	    	allocationCessionTO.setCessionName(description);
	    	} else {
	    	    String code = allocationCessionTO.getCessionNumber();
	    	    allocationCessionTO.setCessionName(findPartyDesc(code, apxctxt));
	    	}
		    log.debug("<-- setFacultativeCommission()");
		} catch (Exception e) {
			e.printStackTrace();
			throw new AllocationException("E_RI_OWPRCS_0010");						 
        }    	
	}

	
	
	
	/// <summary>
	/// Performs auto-pick of treaty
	/// </summary>
	public OWProcessStructTO sysAllocation(OWProcessStructTO owprocessStructTO, APXCTXT apxCTXT) throws Exception  {		
		// A non-zero sum insured gets a fresh system allocation. A zero sum insured instead
		// reloads the last booked allocation, or allocates afresh when none exists.
		if(owprocessStructTO.getSumInsured().compareTo(UtilsConstants.EMPTY_ZERO) != 0){
			owprocessStructTO = (OWProcessStructTO) systemAllocation(owprocessStructTO, apxCTXT);				
			//Mark XL cessions as gross and set the gross retention limit of retention records to their sum insured
			AllocationCessionTOList grossCessionList = owprocessStructTO.getAllocationCessionTOList();
			AllocationCessionTO cessTO = null;
			for (Iterator it = grossCessionList.iterator(); it.hasNext();) {
	            cessTO = (AllocationCessionTO) it.next();
	            // After the gross pass, every XL cession is given share type 'G', and each
	            // retention's gross retention limit is set to its own sum insured.
	            if("XL".equals(cessTO.getCessionType())) {
	            	cessTO.setShareType('G');
	            }
	            if ('R' == cessTO.getRecordType()) {
	            	cessTO.setGrossRetnLimit(cessTO.getSumInsured());
	            	cessTO.setGrossRetnLimitOrig(cessTO.getSumInsuredOrig());
	            }
			}
			boolean isNetPanelAlloc = new GenRIHelper().isNetPanelAllocation(owprocessStructTO.getPatternUsed());
			boolean isUnlimitedSI = new GenRIHelper().isUnlimitedSIPanel(owprocessStructTO.getPatternUsed());
			// For a net-panel pattern, the retention of the gross pass is allocated again on the
			// net pattern, and the net cessions replace the matching gross ones.
			if (isNetPanelAlloc) {
				boolean netFlag = false;
				String netPatternCd = null;
				AllocationCessionTOList netCessionList = null;
				BigDecimal retnOrig = BigDecimal.ZERO;
				BigDecimal retnBase = BigDecimal.ZERO;
				// The gross totals and pattern are saved because the net pass overwrites them on
				// the structure.
				BigDecimal totalSi = owprocessStructTO.getSumInsured();
				BigDecimal totalSiOrig = owprocessStructTO.getSumInsuredOrig();
				String grossPattern = owprocessStructTO.getPatternUsed();
				owprocessStructTO.getBalance();
				BigDecimal retnSharePerc = BigDecimal.ZERO; 					
				for (Iterator it = grossCessionList.iterator(); it.hasNext();) {
	                AllocationCessionTO cessionTO = (AllocationCessionTO) it.next();
	                if ('R' == cessionTO.getRecordType()) {
	                	// BigDecimal.equals also compares scale, so a PML held as 100.00 takes the
	                	// division branch; dividing by 100.00 and multiplying by 100 yields the
	                	// same amount at 7 decimals, so both branches agree.
	                	if (!owprocessStructTO.getPmlPercent().equals(UtilsConstants.HUNDRED)) {
	                		// The retention is scaled back to its full, unscaled amount: at PML 60
	                		// a retention of 300 becomes 500.
	                		retnBase = cessionTO.getSumInsured().divide(owprocessStructTO.getPmlPercent(), 7, BigDecimal.ROUND_HALF_EVEN);
		                    retnBase = retnBase.multiply(UtilsConstants.HUNDRED);
		                    retnOrig = cessionTO.getSumInsuredOrig().divide(owprocessStructTO.getPmlPercent(), 7, BigDecimal.ROUND_HALF_EVEN);
	            			retnOrig = retnOrig.multiply(UtilsConstants.HUNDRED);
	                	} else {
	                		retnOrig = cessionTO.getSumInsuredOrig();
		 	    			retnBase = cessionTO.getSumInsured();
	                	}
	                	retnSharePerc = cessionTO.getSharePercent(); 					
	                	//Allocate the retention on the net pattern, if one exists
	                	netFlag = DelegateFactory.getFICRIServiceDelegate().isNetPatternPanelExist(owprocessStructTO.getPatternUsed(), apxCTXT);
		                if (netFlag) {
		                    netPatternCd = DelegateFactory.getFICRIServiceDelegate().findNetPatternPanel(owprocessStructTO.getPatternUsed(), apxCTXT);
		                    // The net pass runs with the net pattern and with the full retention
		                    // amounts as the sum insured.
		                    owprocessStructTO.setPatternUsed(netPatternCd);
		                    owprocessStructTO.setSumInsuredOrig(retnOrig);
		                    owprocessStructTO.setSumInsured(retnBase);
		                    systemAllocation(owprocessStructTO, apxCTXT);							
							netCessionList = owprocessStructTO.getAllocationCessionTOList();							
		                }
	                }
				}
				//Adjust provisional si to pml covered
				retnBase = retnBase.multiply(owprocessStructTO.getPmlPercent()).divide(UtilsConstants.HUNDRED);
				retnOrig = retnOrig.multiply(owprocessStructTO.getPmlPercent()).divide(UtilsConstants.HUNDRED);
				AllocationCessionTO cessTOOutter = null;
				AllocationCessionTO cessTOInner = null;
				// Gross cessions are walked with an explicit iterator so that matches can be
				// removed from the gross list during the walk.
				for (Iterator outter = grossCessionList.getTOList().iterator(); outter.hasNext();) {
	                cessTOOutter = (AllocationCessionTO) outter.next();
	                
					if (netCessionList != null && netCessionList.size() > 0) {
						boolean removed = false;
						for (Iterator inner = netCessionList.getTOList().iterator(); inner.hasNext();) {
		                    cessTOInner = (AllocationCessionTO) inner.next();
		                    // Each net retention takes the gross retention's share percent and the
		                    // PML-scaled retention as its gross retention limit, and every net
		                    // treaty's share is reset to zero. These settings are reapplied on
		                    // every outer pass, which leaves them unchanged.
		                    if ('R' == cessTOInner.getRecordType()) {
		                    	cessTOInner.setSharePercent(retnSharePerc);
								cessTOInner.setGrossRetnLimit(retnBase);
								cessTOInner.setGrossRetnLimitOrig(retnOrig);
		                    }

		                    if ('T' == cessTOInner.getRecordType()) {
		                    	cessTOInner.setSharePercent(BigDecimal.ZERO); //resetting treaty share to zero
		                    }
							
		                    // A gross cession that matches a net cession by number is removed
		                    // once. When the gross and net retentions both carry the single-space
		                    // number set by getPatternList, the gross retention is replaced by the
		                    // net one, which also takes its layer share.
		                    if (cessTOOutter.getCessionNumber().equals(cessTOInner.getCessionNumber())) {
								if (cessTOInner.getRecordType() == 'R') {
									cessTOInner.setLayerShare(cessTOOutter.getLayerShare());
								}
								if (!removed) {
									outter.remove();
									removed = true;
								}
		                    }

		                    // Net XL cessions get share type 'N', against 'G' for the gross ones.
		                    if("XL".equals(cessTOInner.getCessionType())) {
				            	cessTOInner.setShareType('N');
				            }
		                }
					}
				}
				
				if (netCessionList != null && netCessionList.size() > 0) {
					// Net cessions go ahead of what is left of the gross list.
					grossCessionList.addAll(0, netCessionList.getTOList());
				}
				owprocessStructTO.setAllocationCessionTOList(grossCessionList);
				// The saved full sum insured is restored, and the outward totals and balances are
				// recomputed from the merged list.
				owprocessStructTO.setSumInsured(totalSi);
				owprocessStructTO.setSumInsuredOrig(totalSiOrig);
				AllocationCessionTO allocCessionTO = null;
				BigDecimal sumInsuredOrig = BigDecimal.ZERO;
				BigDecimal sumInsured = BigDecimal.ZERO;
				for (int i = 0; i < owprocessStructTO.getAllocationCessionTOList().size(); i++) {
					allocCessionTO = (AllocationCessionTO)owprocessStructTO.getAllocationCessionTOList().getTOList().get(i);
					sumInsuredOrig = sumInsuredOrig.add(allocCessionTO.getSumInsuredOrig());
					sumInsured = sumInsured.add(allocCessionTO.getSumInsured());
				}								
				owprocessStructTO.setTotalOutwardOrig(sumInsuredOrig);
				owprocessStructTO.setTotalOutward(sumInsured);
				owprocessStructTO.setBalanceOrig(totalSiOrig.subtract(sumInsuredOrig));
				owprocessStructTO.setBalance(totalSi.subtract(sumInsured));
				// The total percent is the merged outward amount against the full sum insured, and
				// the share balance is what is left of 100.
				owprocessStructTO.setTotalPercent(FinanceUtil.computeSharePercent(owprocessStructTO.getTotalOutward(), owprocessStructTO.getSumInsured()));
				owprocessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(owprocessStructTO.getTotalPercent()));
				// The gross pattern is put back unless it was empty.
				if (FICStringUtils.isNotEmpty(grossPattern)) {
					owprocessStructTO.setPatternUsed(grossPattern);
				}
			} //end if isNetPanel
			//Adjust the balance, taking unlimited SI panels into account
			adjustBalance(owprocessStructTO,isUnlimitedSI);
		} else{
			OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
		    owProcessFilterTO.setInwardNo(owprocessStructTO.getInwRefNo());
		    owProcessFilterTO.setRbgNo(owprocessStructTO.getRbgNo());
			owProcessFilterTO.setRiskBlockCode(owprocessStructTO.getRiskBlock()); 
			owProcessFilterTO.setTransactionStatus('M');	

			// With a zero sum insured, the last master RBC endorsement decides: if one exists, the
			// booked allocation is reloaded and recomputed with recompute flag 'U' and method 'S';
			// otherwise a fresh system allocation is run.
			int lastRIEndtMaster = RIDAOFactory.getOWProcessDAO().findLastRBCEndtNo(owProcessFilterTO);
			if(lastRIEndtMaster > 0 ){
			    owprocessStructTO.setRecomputeFlag('U');
			    owprocessStructTO = (OWProcessStructTO) previousOWAllocation(owprocessStructTO, apxCTXT);
			    owprocessStructTO.setAllocationMethod('S');
			}else{
				systemAllocation(owprocessStructTO, apxCTXT);	
			}
		}	
		
		return owprocessStructTO;
	}

	
	/**
	 * Pushes a non-zero original-currency balance into the cessions so that they add up to the sum
	 * insured. Cessions are scanned from the end; 'F' cessions and those without a positive
	 * original amount are passed over, and the first other cession decides. If it is below its max
	 * ceded limit, or the panel has unlimited sum insured, the balance is applied; either way the
	 * scan stops there.
	 */
	public void adjustBalance(AllocationStructTO allocationStructTO, boolean isUnlimited){
		boolean balanceAdjust=false;
		BigDecimal totalPercent=UtilsConstants.EMPTY_ZERO;
		if(allocationStructTO.getBalanceOrig().compareTo(BigDecimal.ZERO)!=0){
			int size = allocationStructTO.getAllocationCessionTOList().size()-1;
				AllocationCessionTO allocationCessionTO =null;
				OWProcessParticipantTO partTO =null;
				for(int i=allocationStructTO.getAllocationCessionTOList().size()-1;i>=0;i--){
					allocationCessionTO= (AllocationCessionTO) allocationStructTO.getAllocationCessionTOList().getTOList().get(i);
					//Scale the max ceded limit by the PML percent
					BigDecimal maxCededLimit=UtilsConstants.EMPTY_ZERO;
					// The max ceded limit is held on the PML basis, so it is scaled back up for
					// comparison unless PML is 100: a limit of 300 at PML 60 compares as 500.
					if(UtilsConstants.HUNDRED.compareTo(allocationStructTO.getPmlPercent())!=0){
						maxCededLimit=allocationCessionTO.getMaxCededLimit().divide(allocationStructTO.getPmlPercent(),7,BigDecimal.ROUND_HALF_EVEN);
						maxCededLimit=maxCededLimit.multiply(UtilsConstants.HUNDRED);
					}
					else
						maxCededLimit=allocationCessionTO.getMaxCededLimit();
					
					if(allocationCessionTO.getSumInsuredOrig().compareTo(BigDecimal.ZERO)==1){
						if('F'!=allocationCessionTO.getRecordType()){
								//Work on the Balance Adjustment
								if(allocationCessionTO.getSumInsured().compareTo(maxCededLimit)<0 || isUnlimited && allocationStructTO.getBalanceOrig().compareTo(BigDecimal.ZERO)!=0){
									balanceAdjust=true;
										BigDecimal differenceAmount=UtilsConstants.EMPTY_ZERO;
										BigDecimal totalPercent1=UtilsConstants.EMPTY_ZERO;							
										BigDecimal amount = allocationStructTO.getBalanceOrig().abs();
										BigDecimal amountBase = allocationStructTO.getBalance().abs();
										// When the balance is larger than this cession's original
										// amount, it is taken out of the cessions from the end:
										// each non-'F' cession with an amount either absorbs what
										// is left of the balance or is zeroed and passes the rest
										// on. With a balance of 250 and cessions of 100 and then
										// 200 counting from the end, the first is zeroed and the
										// second drops to 50.
										if(allocationStructTO.getBalanceOrig().abs().compareTo(allocationCessionTO.getSumInsuredOrig())>0){
											for(int q=allocationStructTO.getAllocationCessionTOList().size()-1;q>=0;q--){
												AllocationCessionTO allocationCessionTOtemp=(AllocationCessionTO) allocationStructTO.getAllocationCessionTOList().getTOList().get(q);
												if(allocationCessionTOtemp.getSumInsured().compareTo(BigDecimal.ZERO)!=0){
													if(amount.compareTo(BigDecimal.ZERO)>0 && ('F'!=allocationCessionTOtemp.getRecordType())){
														BigDecimal amountSub=amount;
														BigDecimal amountSubBase=amountBase;
														amount=amount.subtract(allocationCessionTOtemp.getSumInsuredOrig());
														amountBase=amountBase.subtract(allocationCessionTOtemp.getSumInsured());
														if(amount.compareTo(BigDecimal.ZERO)<=0){
															allocationCessionTOtemp.setSumInsuredOrig(allocationCessionTOtemp.getSumInsuredOrig().subtract(amountSub));
															allocationCessionTOtemp.setSumInsured(allocationCessionTOtemp.getSumInsured().subtract(amountSubBase));
														}
														if(amount.compareTo(BigDecimal.ZERO)>0){
															allocationCessionTOtemp.setSumInsured(UtilsConstants.EMPTY_ZERO);
															allocationCessionTOtemp.setSumInsuredOrig(UtilsConstants.EMPTY_ZERO);
														}
													}
												}
												// Every retention in the list also takes the
												// structure's share balance, and every visited
												// cession's participants are recomputed from its new
												// amounts.
												if('R'==allocationCessionTOtemp.getRecordType()){
													allocationCessionTOtemp.setSharePercent(allocationCessionTOtemp.getSharePercent().add(allocationStructTO.getSharePerBalance()));
												}
												Iterator ite = allocationCessionTOtemp.getTreatyParticipantTOList().iterator();
												while(ite.hasNext()){
													partTO = (OWProcessParticipantTO) ite.next();
													// Participant amounts are cession amount times
													// participant share over 100; division by 100 is
													// exact.
													partTO.setSumInsuredBase(allocationCessionTOtemp.getSumInsured().multiply(partTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
													partTO.setSumInsuredOrig(allocationCessionTOtemp.getSumInsuredOrig().multiply(partTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
												}
											}
										}
										else{
											// Otherwise the whole balance, with its sign, and the
											// share balance go to this one cession: a balance of
											// 20 on a cession of 480 makes it 500.
											allocationCessionTO.setSumInsuredOrig(allocationCessionTO.getSumInsuredOrig().add(allocationStructTO.getBalanceOrig()));
											allocationCessionTO.setSumInsured(allocationCessionTO.getSumInsured().add(allocationStructTO.getBalance()));
											allocationCessionTO.setSharePercent(allocationCessionTO.getSharePercent().add(allocationStructTO.getSharePerBalance()));
											Iterator ite = allocationCessionTO.getTreatyParticipantTOList().iterator();
											while(ite.hasNext()){
												partTO = (OWProcessParticipantTO) ite.next();
												partTO.setSumInsuredBase(allocationCessionTO.getSumInsured().multiply(partTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
												partTO.setSumInsuredOrig(allocationCessionTO.getSumInsuredOrig().multiply(partTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
											}
										}
										// The scan ends at the first non-facultative cession with
										// a positive original amount, whether or not it was
										// adjusted.
										break;
								}
							break;
						}
					}
				}			
			AllocationCessionTO allocCessionTO=null;
			BigDecimal sumInsuredOrig = BigDecimal.ZERO;
			BigDecimal sumInsured =BigDecimal.ZERO;
			// When something was adjusted, the totals and share balance are recomputed from the
			// cession list.
			if(balanceAdjust){
				for(int i =0;i<allocationStructTO.getAllocationCessionTOList().size();i++){
					allocCessionTO = (AllocationCessionTO) allocationStructTO.getAllocationCessionTOList().getTOList().get(i);
					totalPercent=totalPercent.add(allocCessionTO.getSharePercent());
					//Summing of Amounts
					sumInsuredOrig=sumInsuredOrig.add(allocCessionTO.getSumInsuredOrig());
					sumInsured=sumInsured.add(allocCessionTO.getSumInsured());			
				}
				
				allocationStructTO.setTotalOutwardOrig(sumInsuredOrig);
				allocationStructTO.setTotalOutward(sumInsured);
				allocationStructTO.setTotalPercent(totalPercent);
				allocationStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
				
				allocationStructTO.setBalanceOrig(allocationStructTO.getTotalOutwardOrig().subtract(sumInsuredOrig));
				allocationStructTO.setBalance(allocationStructTO.getTotalOutward().subtract(sumInsured));
			}
		}		
	}

	
	/**
	 * Runs the system allocation: loads the pattern list and the previous
	 * allocation, allocates the cessions (with EML calculation for a 'P'
	 * accumulation basis) and their treaty participants, and merges the
	 * result with the previous allocation when one exists.
	 *
	 * @return the allocated AllocationStructTO
	 */
	public AllocationStructTO systemAllocation(
			AllocationStructTO allocationStructTO, APXCTXT apxctxt) throws Exception {
		try {
			log.debug("--> systemAllocation() :: ");
			// getPatternList runs first because it settles patternUsed, which
			// getPreviousAllocationList reads to decide whether a previous allocation applies.
			allocationStructTO = getPatternList(allocationStructTO,apxctxt);

			AllocationCessionTOList prevAllocationCessionTOList = getPreviousAllocationList(
					allocationStructTO, apxctxt);

			// Allocation runs only when the pattern step left cessions on the structure.
			if (!allocationStructTO.getAllocationCessionTOList().isEmpty()) {
				/**
				 * To generate the Auto-Allocation
				 */
				allocationStructTO = doCessionAllocation(allocationStructTO, apxctxt);
				/**
				 * EML Calculation
				 */
				if(allocationStructTO.getAccumulationBasis()=='P' ){
					allocationStructTO = doEMLCalculation(allocationStructTO);
				}
				Iterator iterAllocList = allocationStructTO.getAllocationCessionTOList().iterator();
				while (iterAllocList.hasNext()) {
					AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
					// Retention cessions already carry their single 100 percent participant and
					// are not split.
					if (allocationCessionTO.getRecordType() != 'R') {
						allocateTreatyParticipants(allocationCessionTO, apxctxt);
					}
				}
			}

			if (prevAllocationCessionTOList != null
					&& prevAllocationCessionTOList.size() > 0) {
				// With a previous allocation, the structure's list becomes the previous list
				// updated with the new figures and extended with new cessions.
				prevAllocationCessionTOList = mergeAllocations(
						allocationStructTO, prevAllocationCessionTOList);

					allocationStructTO
							.setAllocationCessionTOList(
									prevAllocationCessionTOList);

			}
			log.debug("<-- systemAllocation() :: ");
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, a DAO error included, surfaces as an AllocationException with code
			// E_RI_OWPRCS_0010; an error recorded by doCessionAllocation does not throw and stays
			// on the structure.
			throw new AllocationException("E_RI_OWPRCS_0010");
		}
		return allocationStructTO;
	}

	/**
	 * Updates the previous cession list in place from the new allocation and returns it. Previous
	 * cessions found in the new list take its share and amounts, and those not found are zeroed
	 * together with their participants. New cessions then hand their participant lists to the
	 * matching previous cession, or are appended when there is none.
	 */
	protected AllocationCessionTOList mergeAllocations(
			AllocationStructTO allocationStructTO,
			AllocationCessionTOList prevAllocationCessionTOList) {
		log.debug("--> mergeAllocations()");
		AllocationCessionTOList allocCessionList = allocationStructTO
				.getAllocationCessionTOList();

		for (int iAllocList = 0; iAllocList < prevAllocationCessionTOList
				.size(); iAllocList++) {
			AllocationCessionTO prevAllocTO = (AllocationCessionTO) prevAllocationCessionTOList
					.getTOList().get(iAllocList);
			boolean prevInNew = false;
			if (prevAllocTO.getRecordType() == 'R') {
				// Previous retentions are blanked to the single-space number used for new
				// retentions, and retentions are also matched to each other by record type alone.
				prevAllocTO.setCessionNumber(" "); // blank the cession number
			}
			prevAllocTO.setPreviouslySelected(true);
			// Every previous cession is flagged as previously selected, and its reallocate flag is
			// cleared.
			prevAllocTO.setReallocateFlag(UtilsConstants.EMPTY_CHAR);
			for (int iSysAlloc = 0; iSysAlloc < allocCessionList.size(); iSysAlloc++) {
				AllocationCessionTO allocCessTO = (AllocationCessionTO) allocCessionList
						.getTOList().get(iSysAlloc);
				// A previous facultative XL cession is never matched by number in this pass, so it
				// always takes the zeroing path below; when several new cessions match one
				// previous cession, the figures of the last one stay.
				if ((prevAllocTO.getRecordType() == 'R' && allocCessTO
						.getRecordType() == 'R')
						|| (prevAllocTO.getCessionNumber().equals(
								allocCessTO.getCessionNumber()) && !('F' == prevAllocTO
								.getRecordType() && "XL"
								.equals(prevAllocTO.getCessionType())))) {
					prevAllocTO.setSharePercent(allocCessTO.getSharePercent());
					prevAllocTO.setSumInsured(allocCessTO.getSumInsured());
					prevAllocTO.setSumInsuredOrig(allocCessTO
							.getSumInsuredOrig());
					prevInNew = true;
				}
			}
			// An unmatched previous cession keeps its place in the list with zero share and
			// amounts, and each participant's calculated share, sums insured, our share and
			// increments are zeroed too.
			if (!prevInNew) {
				prevAllocTO.setSharePercent(UtilsConstants.EMPTY_ZERO);
				prevAllocTO.setSumInsured(UtilsConstants.EMPTY_ZERO);
				prevAllocTO.setSumInsuredOrig(UtilsConstants.EMPTY_ZERO);
				List partList = null;
				// Facultative cessions keep their participants on the facultative TO; all others
				// keep them on the treaty participant list.
				if (prevAllocTO.getRecordType() == 'F') {
					partList = prevAllocTO.getOwFacultativeTO()
							.getFacParticipantList().getTOList();
				} else {
					partList = prevAllocTO.getTreatyParticipantTOList()
							.getTOList();
				}
				for (int iPartListIndex = 0; iPartListIndex < partList.size(); iPartListIndex++) {
					OWProcessParticipantTO pto = (OWProcessParticipantTO) partList
							.get(iPartListIndex);
					pto.setCalShare(UtilsConstants.EMPTY_ZERO);
					pto.setSumInsuredOrig(UtilsConstants.EMPTY_ZERO);
					pto.setSumInsuredBase(UtilsConstants.EMPTY_ZERO);
					pto.setOurShareOrig(UtilsConstants.EMPTY_ZERO);
					pto.setOurShareBase(UtilsConstants.EMPTY_ZERO);
					pto.setIncrSumInsuredOrig(UtilsConstants.EMPTY_ZERO);
					pto.setIncrSumInsuredBase(UtilsConstants.EMPTY_ZERO);
				}
			}
		}
		for (int iSysAlloc = 0; iSysAlloc < allocCessionList.size(); iSysAlloc++) {
			AllocationCessionTO allocCessTO = (AllocationCessionTO) allocCessionList
					.getTOList().get(iSysAlloc);
			boolean newInPrev = false;
			for (int iAllocList = 0; iAllocList < prevAllocationCessionTOList
					.size(); iAllocList++) {
				AllocationCessionTO prevAllocTO = (AllocationCessionTO) prevAllocationCessionTOList
						.getTOList().get(iAllocList);
				// This pass has no XL exception: a new cession matching a previous one by number,
				// or a retention matching a retention, replaces the previous participant list
				// contents with its own, and only the first match is used.
				if ((prevAllocTO.getRecordType() == 'R' && allocCessTO
						.getRecordType() == 'R')
						|| prevAllocTO.getCessionNumber().equals(
								allocCessTO.getCessionNumber())) {
					if (prevAllocTO.getRecordType() == 'F') {
						prevAllocTO
								.getOwFacultativeTO()
								.getFacParticipantList()
								.setTOList(
										allocCessTO.getOwFacultativeTO()
												.getFacParticipantList()
												.getTOList());
					} else {
						prevAllocTO
								.getTreatyParticipantTOList()
								.setTOList(
										allocCessTO
												.getTreatyParticipantTOList()
												.getTOList());
					}
					newInPrev = true;
					break;
				}
			}
			// A new cession without a previous counterpart is appended after the previous ones.
			if (!newInPrev) {
				prevAllocationCessionTOList.getTOList().add(allocCessTO);
			}

		}

		log.debug("<-- mergeAllocations()");
		return prevAllocationCessionTOList;
	}

	
	// Merges the previous and the new cessions for reallocation.
	protected AllocationCessionTOList mergeAllocationCessions(AllocationStructTO allocationStructTO,AllocationCessionTOList prevAllocationCessionTOList){
		// Builds the union of cession numbers, previous ones first and then new ones not yet seen,
		// and adds placeholder cessions for numbers missing from the previous list. Every previous
		// cession then gets reallocate flag 'R' and the share percent of the new cession with the
		// same number, or zero. Exceptions are printed, and the list is returned as far as it got.
		try{
			log.debug("--> mergeAllocationCessions()");
			AllocationCessionTOList allocCessionList = allocationStructTO.getAllocationCessionTOList();
			
			List tempAllocaList = new ArrayList();
			//Stores cession numbers of previously selected cessions
			List prevAllocList=new ArrayList();
			
			for (int iAllocCount = 0; iAllocCount < allocCessionList.size(); iAllocCount++) {
				AllocationCessionTO allocTO = (AllocationCessionTO) allocCessionList
						.getTOList().get(iAllocCount);
				tempAllocaList.add(allocTO.getCessionNumber());
			}
			
			for(int iAllocPrevCount = 0;iAllocPrevCount < prevAllocationCessionTOList.size();iAllocPrevCount++){
				AllocationCessionTO allocTO = (AllocationCessionTO) prevAllocationCessionTOList
				.getTOList().get(iAllocPrevCount);
				allocTO.setPreviouslySelected(true);
				prevAllocList.add(allocTO.getCessionNumber());
			}
			
			// Numbers already collected are skipped, so a number repeated in the new list adds one
			// entry only.
			for(int iAllocmerge = 0; iAllocmerge < tempAllocaList.size(); iAllocmerge++){
				String cessionNumber = (String) tempAllocaList.get(iAllocmerge);
				if(!prevAllocList.contains(cessionNumber)){
					prevAllocList.add(cessionNumber);
				}
			}

			//Method to set the merged Allocation cession list
			prevAllocationCessionTOList = setMergedAllocationList(prevAllocationCessionTOList, prevAllocList);
				
			// The inner loop resets the share to zero on each non-matching new cession and stops
			// at the first match, so a cession ends with the matched share or, with no match,
			// zero.
			for (int iAllocList = 0; iAllocList < prevAllocationCessionTOList.size() ; iAllocList++) {
				AllocationCessionTO prevAllocTO = (AllocationCessionTO) prevAllocationCessionTOList
						.getTOList().get(iAllocList);
				prevAllocTO.setReallocateFlag('R');
				for (int iSysAlloc = 0; iSysAlloc < allocCessionList.size(); iSysAlloc++) {
					AllocationCessionTO allocCessTO = (AllocationCessionTO) allocCessionList
							.getTOList().get(iSysAlloc);
					if (prevAllocTO.getCessionNumber().equals(
							allocCessTO.getCessionNumber()) ){
						prevAllocTO.setSharePercent(allocCessTO.getSharePercent());
						break;
					}
					else{
						prevAllocTO.setSharePercent(UtilsConstants.EMPTY_ZERO);
					}
				}
			}
			log.debug("<-- mergeAllocationCessions()");
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return prevAllocationCessionTOList;
	}

	
	// Reallocate: Method to set the merged Allocation cession list
	private AllocationCessionTOList setMergedAllocationList(AllocationCessionTOList prevAllocationCessionTOList,List prevAllocList){
		// For each number the list is scanned: finding a cession with that number turns the flag
		// off and stops the scan, while each non-matching cession turns it on, so a completed scan
		// without a match appends a placeholder TO holding only the cession number. Appended
		// placeholders are in the list, so a number is not added twice.
		try{
			log.debug("--> setMergedAllocationList()");
			boolean isCessioninPrevAllocation = false;			
			// Loop to add the newly added cession to the prevAllocation cession list
			for(int iAlloc = 0; iAlloc < prevAllocList.size(); iAlloc++){
				String cessionNumber = (String) prevAllocList.get(iAlloc);
				for(int iPrevAlloc = 0; iPrevAlloc < prevAllocationCessionTOList.size(); iPrevAlloc++ ){
					AllocationCessionTO prevAllocTO = (AllocationCessionTO) prevAllocationCessionTOList
							.getTOList().get(iPrevAlloc);
					if(cessionNumber.equals(prevAllocTO.getCessionNumber())){
						isCessioninPrevAllocation = false;
						break;
					}
					else{
						isCessioninPrevAllocation = true;
					}
				}
				if(isCessioninPrevAllocation){
					AllocationCessionTO allocTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getAllocationCessionTO();
					allocTO.setCessionNumber(cessionNumber);
					prevAllocationCessionTOList.add(allocTO);
				}
			}
			log.debug("<-- setMergedAllocationList()");
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return prevAllocationCessionTOList;
	}

   

	/**
	 * Function gets last reinsurance endorsement details for the given risk block
	 * and retrieve allocation for the reinsurance endorsement.
	 *
	 * @param allocationStructTO
	 * @param apxCTXT
	 * @return AllocationStructTO
	 * @throws FASystemException
	 */


	public AllocationStructTO previousOWAllocation(AllocationStructTO allocationStructTO,APXCTXT apxCTXT) throws FASystemException{
		try{
			log.debug("--> previousOWAllocation()");

			// The structure must be an OWProcessStructTO; anything else fails the cast, which the
			// catch below turns into an error entry.
			OWProcessStructTO processStructTO = (OWProcessStructTO)allocationStructTO;
			AllocationCessionTO allocationCessionTO = null;
			String currDesc = "";
			InwardPolicyItemTO  inwardPolicyItemTO = null;
			int inwKeyCountWork =0;
			int inwKeyCountMaster = 0;
			AllocationCessionTOList allocationCessionTOList = ((RIServiceFactory)FactoryProvider.getRIFactory()).getAllocationCessionTOList();

			OWProcessParticipantTOList participantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
            OWBookingRequestTO owBookingRequestTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWBookingRequestTO();
            List currExchRateList = new ArrayList();
            int lastRIEndtno = 0;
            String riEndtNo = "";
            owBookingRequestTO.setInwRefNo(processStructTO.getInwRefNo());
            owBookingRequestTO.setInwardType(processStructTO.getInwardType());
            owBookingRequestTO.setInwEndtNo(processStructTO.getInwEndtNo());
            owBookingRequestTO.setItemNo(processStructTO.getItemNo());
            owBookingRequestTO.setSectionNo(processStructTO.getSectionNo());
            owBookingRequestTO.setRbgNo(processStructTO.getRbgNo());
            owBookingRequestTO.setTranStatus('M');
            // The master booking's structure, when found, supplies the panel basis and XOL flag.
            OWProcessStructTO owprocessStructTO = RIDAOFactory.getFICRIServiceDAO().getStructTO(owBookingRequestTO,apxCTXT);
            if(owprocessStructTO!=null){

                processStructTO.setPanelBasis(owprocessStructTO.getPanelBasis());
                processStructTO.setXolProtFlag(owprocessStructTO.getXolProtFlag());
            }
            OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
            owProcessFilterTO.setRiskBlockCode(allocationStructTO.getRiskBlock());
			owProcessFilterTO.setRbgNo(allocationStructTO.getRbgNo());

			// The first inward item is read without a size check; an empty item list ends in the
			// catch below.
			inwardPolicyItemTO = (InwardPolicyItemTO)allocationStructTO.getInwardPolicyItemTOList().getTOList().get(0);
			owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());
			owProcessFilterTO.setTransactionStatus('W');

		   inwKeyCountWork = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
		   // A work-status endorsement is used only when it is non-zero and differs from the
		   // structure's current endorsement, compared as integers so that "00007" equals 7;
		   // otherwise the last master endorsement for the block code is used.
		   if(inwKeyCountWork!=0 && inwKeyCountWork!=Integer.parseInt(processStructTO.getRiEndtNo())){
           lastRIEndtno = inwKeyCountWork;

		   }else{

		   owProcessFilterTO.setTransactionStatus('M');
		   inwKeyCountMaster = RIDAOFactory.getOWProcessDAO().findLastBlockCodeRIEndtNo(owProcessFilterTO);
		   if(inwKeyCountMaster > 0){
           lastRIEndtno = inwKeyCountMaster;

		   } else {
          // With neither, a W_RI_OWPRCS_0005 error is recorded and the structure is returned
          // unchanged, without a refresh.
          ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
          errorTO.setErrorCode("W_RI_OWPRCS_0005");
          errorTO.setErrorSeverity(40000);
          errorTO.setProcessState('I');
          errorTO.setProcessKey(allocationStructTO.getRiskBlock());
          errorTO.setWarning(false);
          allocationStructTO.setErrorTOList(errorTO);
          return allocationStructTO;

		   }
		  }

          // The chosen number is padded with '0' to five characters and, with the plain integer as
          // booking sequence, selects the cessions, exchange rates and participants of that
          // endorsement.
          riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtno), 5, '0', true);

          owProcessFilterTO.setRiEndtNo(riEndtNo);
          owProcessFilterTO.setBookingSeqNo(lastRIEndtno);
          allocationCessionTOList = RIDAOFactory.getOWProcessDAO().findPrevAllocDetails(owProcessFilterTO);
          currExchRateList = RIDAOFactory.getOWProcessDAO().getCurrExchRate(owProcessFilterTO);
          participantTOList = RIDAOFactory.getOWProcessDAO().getPrevAllocPartDetails(owProcessFilterTO);
          if(allocationCessionTOList.size()>0){
           Iterator itrallocList = allocationCessionTOList.iterator();
           while(itrallocList.hasNext()){
			 allocationCessionTO = (AllocationCessionTO)itrallocList.next();
			 // Each loaded cession is flagged previously selected with reallocate flag 'R', so
			 // refreshAllocation recomputes its amounts from the structure sum insured and its
			 // share.
			 allocationCessionTO.setPreviouslySelected(true);
			 allocationCessionTO.setReallocateFlag('R');
			 allocationStructTO.setObjPrevRiskParamTO(allocationCessionTO.getRiskParamTO());
			 allocationStructTO.setPatternUsed(allocationCessionTO.getPatternUsed());
			 // The commission basis is captured before setTreatyCommissionBasis runs, and this
			 // captured value is what sets the facultative commission percentages below.
			 String commBasis = allocationCessionTO.getCommBasis();
			 setTreatyCommissionBasis(allocationCessionTO);
			 // A retention loaded without participants gets one participant at 100 percent.
			 if(allocationCessionTO.getRecordType()=='R' && allocationCessionTO.getTreatyParticipantTOList().size()==0){
				OWProcessParticipantTO participantTO =  ((CommonRIFactory)FactoryProvider.getRIFactory(apxCTXT.getProductName())).getOWProcessParticipantTO();
				participantTO.setParticipantCode(allocationCessionTO.getCessionNumber());
				participantTO.setParticipantDesc(allocationCessionTO.getCessionName());
				participantTO.setCommBasis(allocationCessionTO.getCommBasis());
				participantTO.setSharePercent(UtilsConstants.HUNDRED);
				OWProcessParticipantTOList retenPartTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
				retenPartTOList.add(participantTO);
				allocationCessionTO.setTreatyParticipantTOList(retenPartTOList);
			 }
			 /** Start Retrieve Facultative Details */
			 if(allocationCessionTO.getRecordType()=='F'){
			   OWProcessParticipantTOList facpartList = null;

			   EnquiryFilterTO enqFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getEnquiryFilterTO();
			   enqFilterTO.setInwardKey(allocationStructTO.getInwardKey());
			   enqFilterTO.setCessionNumber(allocationCessionTO.getCessionNumber());
			   enqFilterTO.setRiEndtNo(owProcessFilterTO.getRiEndtNo());
			   OWFacultativeTOList owFacList = RIDAOFactory.getOWProcessDAO().searchFacEnquiry(enqFilterTO);
			   if(owFacList.size()>0){
				  OWFacultativeTO owFacTO = (OWFacultativeTO)owFacList.getTOList().get(0);
                  // The first facultative record found is attached through setOwFacultativeTO, and
                  // broker details are copied onto 'F' participants that match a facultative
                  // participant by code and sequence number.
                  setOwFacultativeTO(allocationCessionTO,owFacTO);
				  facpartList = RIDAOFactory.getOWProcessDAO().findFacParticipantEnquiry(owFacTO);
				  for(int iAllocPart=0;iAllocPart<participantTOList.size();iAllocPart++){
					OWProcessParticipantTO participantTO =  (OWProcessParticipantTO)participantTOList.getTOList().get(iAllocPart);
					if(participantTO.getRecordType()=='F'){
					   Iterator itrPartList = facpartList.iterator();
					   while(itrPartList.hasNext()){
						 OWProcessParticipantTO facParticipantTO = (OWProcessParticipantTO)itrPartList.next();
						 if(facParticipantTO.getParticipantCode().equals(participantTO.getParticipantCode()) &&
							facParticipantTO.getParticipantSeqNo()==participantTO.getParticipantSeqNo()){
							 participantTO.setBrokerCode(facParticipantTO.getBrokerCode());
							 participantTO.setBrokerPercent(facParticipantTO.getBrokerPercent());
							 participantTO.setBrokerDesc(findPartyDesc(facParticipantTO.getBrokerCode(),apxCTXT));
							 participantTO.setBrokBasis(facParticipantTO.getBrokBasis());
						 }
					   }
					}
				  }
				}
				// The facultative TO is stamped with the structure's current endorsement number
				// rather than the one the allocation was loaded from.
				allocationCessionTO.getOwFacultativeTO().setFacCode(allocationCessionTO.getCessionNumber());
				allocationCessionTO.getOwFacultativeTO().setRiskBlockCode(allocationStructTO.getRiskBlock());
				allocationCessionTO.getOwFacultativeTO().setRiEndtno(processStructTO.getRiEndtNo());
				allocationCessionTO.getOwFacultativeTO().setRiType(allocationCessionTO.getCessionType());
				allocationCessionTO.getOwFacultativeTO().setCommBasis(allocationCessionTO.getCommBasis());
				allocationCessionTO.getOwFacultativeTO().setCommBasisDesc(allocationCessionTO.getCommBasisDesc());

			    String commBasisF  = allocationCessionTO.getOwFacultativeTO().getCommBasis();
				if(commBasisF != null && !commBasisF.trim().equals(""))
				{

					GenRIHelper genRIHelper = new GenRIHelper();
				    genRIHelper.setAllocommissionPercent(allocationCessionTO,commBasis);
				}

				// The cession name comes from the facultative description when it is not blank,
				// otherwise from the party description of the cession number.
				String description =  allocationCessionTO.getOwFacultativeTO().getFacDescription();
				if(description != null && !description.trim().equals("")){
					allocationCessionTO.setCessionName(description);
				}else{
					String code = allocationCessionTO.getCessionNumber();
					allocationCessionTO.setCessionName(findPartyDesc(code,apxCTXT));
				}

			 }
			 /** End of Retrieve Facultative Details */

             /** Retriev Participant Details */
			 Iterator itrPartList = participantTOList.iterator();
             while(itrPartList.hasNext()){

              OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itrPartList.next();
			  // Participants matching by record type and record sequence number get descriptions,
			  // master status, inward key, RBG number and the padded endorsement number, then go
			  // through setPartLeveDetail before being attached to the treaty or facultative list.
			  if(allocationCessionTO.getRecordType()==participantTO.getRecordType() && allocationCessionTO.getRecordSeqNo()==participantTO.getRecordSeqNo()){

				  setPartCommissionBasisDesc(participantTO);
				  String code = participantTO.getParticipantCode();
		          participantTO.setParticipantDesc(findPartyDesc(code,apxCTXT));
				  participantTO.setTransactionStatus('M');
				  participantTO.setInwKey(allocationStructTO.getInwardKey());
				  participantTO.setRbgNo(allocationStructTO.getRbgNo());
				  participantTO.setRiEndtNo(riEndtNo);
				  setPartLeveDetail(participantTO, processStructTO, riEndtNo);

				  if(allocationCessionTO.getRecordType()=='T'){
					  allocationCessionTO.getTreatyParticipantTOList().add(participantTO);
				  }else if(allocationCessionTO.getRecordType()=='F'){
					  allocationCessionTO.getOwFacultativeTO().getFacParticipantList().add(participantTO);
				  }
			  }
             }
           }
          }
		    // The loaded list replaces the structure's list even when it is empty.
		    allocationStructTO.setAllocationCessionTOList(allocationCessionTOList);

		    // For allocation method 'P', the first exchange-rate row sets the SI currency and its
		    // description and stores its SI and premium rates as the previous rates.
		    if(allocationStructTO.getAllocationMethod() == 'P' && currExchRateList.size() > 0){
			  InwardPolicyItemTO currExchRateTO = (InwardPolicyItemTO)currExchRateList.get(0);
			  allocationStructTO.setSiCurrency(currExchRateTO.getSiCurrCode());
			  allocationStructTO.setPrevsiExchRate(currExchRateTO.getSiCurrRate());
			  currDesc=RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT, currExchRateTO.getSiCurrCode());
			  allocationStructTO.setSiCurrencyDesc(currDesc);
			  allocationStructTO.setPrevpremiumExchRate(currExchRateTO.getPremiumExchRate());
			 }

		    // refreshAllocation then recomputes amounts, shares and totals for the reloaded
		    // cessions.
		    allocationStructTO = refreshAllocation(allocationStructTO, apxCTXT);
		   } catch (Exception e) {
            // Any failure records an E_RI_OWPRCS_0010 warning on the structure and returns it as
            // far as it was changed.
            e.printStackTrace();
			log.error("RI", " :: Unable to display Previous Allocation Details");
			ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
			errorTO.setErrorCode("E_RI_OWPRCS_0010");
			errorTO.setErrorSeverity(40000);
			errorTO.setProcessKey(allocationStructTO.getInwardKey());
			errorTO.setProcessState('L');
			errorTO.setWarning(true);
			allocationStructTO.setErrorTOList(errorTO);
		   }

		log.debug("<-- previousOWAllocation()");
		return allocationStructTO;
	}

	/*
    Reading Outward Treaty details.
	*/
	public AllocationCessionTO getOutwardTreatyDetails(AllocationCessionTO owPanelTO,APXCTXT apxctxt){
		AllocationCessionTO allocationCessionTO = null;

		try{
			log.debug("--> getOutwardTreatyDetails()" + apxctxt.getWebOprId());
			// Reads the treaty behind a panel entry and gives it the panel entry's number, name
			// and RBG number as a treaty ('T') cession.
			allocationCessionTO = RIDAOFactory.getOWProcessDAO().getOutwardTreatyDetails(owPanelTO);
			if(allocationCessionTO!=null){
				allocationCessionTO.setCessionNumber(owPanelTO.getCessionNumber());
				allocationCessionTO.setCessionName(owPanelTO.getCessionName());
				allocationCessionTO.setRecordType('T');
				allocationCessionTO.setRbgNo(owPanelTO.getRbgNo());

				String commBasis = allocationCessionTO.getCommBasis();
				// Commission percentages are set only for a non-blank basis; the participants then
				// get share percents and RBG commission rates.
				if(commBasis != null && !commBasis.trim().equals("")){
				GenRIHelper genRIHelper = new GenRIHelper();
				genRIHelper.setAllocommissionPercent(allocationCessionTO,commBasis);

				}
	            OWProcessParticipantTOList treatyParticipantTOList = getTreatyParticipantDetails(allocationCessionTO);
	            allocationCessionTO = setTreatyParticipant(treatyParticipantTOList,allocationCessionTO,apxctxt);
			}
		} catch (Exception e) {
			// Failures are logged and swallowed, and the caller gets null or the cession as far as
			// it was built.
			e.printStackTrace();
			log.error("RI", " :: Failed to get additional details for Outward Treaty ");
		}
		log.debug("<-- getOutwardTreatyDetails()" + apxctxt.getWebOprId());
		return allocationCessionTO;
	}

	/**
	 * Function performs manual allocation.
	 *
	 * @param allocationStructTO
	 * @param apxctxt
	 * @return AllocationStruct
	 */
	public AllocationStructTO manualAllocation(AllocationStructTO allocationStructTO,APXCTXT apxctxt){
		try{
        log.debug("--> manualAllocation()" + apxctxt.getWebOprId());

		// The previous allocation is read first; it is non-empty only under the conditions checked
		// in getPreviousAllocationList.
		AllocationCessionTOList prevAllocationCessionTOList  = getPreviousAllocationList(allocationStructTO, apxctxt);

		AllocationCessionTOList allocationCessionTOList = ((RIServiceFactory)FactoryProvider.getRIFactory()).getAllocationCessionTOList();
		// A manual allocation starts from a list holding just a retention cession with an empty
		// cession number and one participant at 100 percent.
		AllocationCessionTO acto = ((CommonRIFactory)FactoryProvider.getRIFactory(apxctxt.getProductName())).getAllocationCessionTO();
		acto.setRecordType('R');
		acto.setCessionNumber("");
		OWProcessParticipantTO participantTO =  ((CommonRIFactory)FactoryProvider.getRIFactory(apxctxt.getProductName())).getOWProcessParticipantTO();
		participantTO.setParticipantCode(acto.getCessionNumber());
		participantTO.setParticipantDesc(acto.getCessionName());
		participantTO.setCommBasis(acto.getCommBasis());
		participantTO.setSharePercent(UtilsConstants.HUNDRED);
	 	OWProcessParticipantTOList participantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
	 	participantTOList.add(participantTO);
	 	acto.setTreatyParticipantTOList(participantTOList);
        allocationCessionTOList.getTOList().add(0,acto);
		allocationStructTO.setAllocationCessionTOList(allocationCessionTOList);
		// With a previous allocation, it is merged in by cession number, and recompute flag 'U'
		// makes refreshAllocation re-express the structure amounts.
		if(prevAllocationCessionTOList!=null && prevAllocationCessionTOList.size()>0){
		prevAllocationCessionTOList = mergeAllocationCessions(allocationStructTO,prevAllocationCessionTOList);
		allocationStructTO.setAllocationCessionTOList(prevAllocationCessionTOList);
		allocationStructTO.setRecomputeFlag('U');
		}
		} catch (Exception e) {
			// Any failure records an E_RI_OWPRCS_0010 warning on the structure, which is returned
			// as far as it was changed.
			e.printStackTrace();
			log.error("RI", " :: Failed to Perform Manual Allocation");
			ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
			errorTO.setErrorCode("E_RI_OWPRCS_0010");
			errorTO.setErrorSeverity(40000);
			errorTO.setProcessKey(allocationStructTO.getInwardKey());
			errorTO.setProcessState('L');
			errorTO.setWarning(true);
			allocationStructTO.setErrorTOList(errorTO);
		}
		log.debug("<-- manualAllocation()" + apxctxt.getWebOprId());
		return allocationStructTO;
	}

	
	/**
	 * Refreshes an allocation structure: recalculates sums insured and shares for the
	 * allocation and its cessions, then updates totals and raises any related errors.
	 */
	public AllocationStructTO refreshAllocation(
			AllocationStructTO allocationStructTO, APXCTXT apxCTXT) {
		log.debug("--> refreshAllocation()");
		// Optionally re-expresses the structure amounts, recomputes each cession by its reallocate
		// flag while collecting totals, splits non-retention cessions over participants, lets the
		// retention (or, for panel type 'R', the last non-priority facultative cession) absorb the
		// remainder, and writes the totals when the recompute flag is 'U'.
		try {
				ArrayList percentList = new ArrayList();
				ArrayList siOrigList = new ArrayList();
				ArrayList siBaseList = new ArrayList();
				int facCount = 0;
				int lastFacCnt = 0;
				ArrayList siOurShareOrigList = new ArrayList();
				ArrayList siOurShareBaseList = new ArrayList();
				// Recompute flag 'U' re-expresses the structure's sum insured and our share in
				// prime and base currency through FinanceAmount before the cessions are
				// recomputed.
				if (allocationStructTO.getRecomputeFlag() == 'U') {
					FinanceAmount finSIAmount = FinanceUtil.createFinanceAmount(
							allocationStructTO.getSumInsuredOrig(),
							allocationStructTO.getSiCurrency(),
							allocationStructTO.getSiExchRate());
					allocationStructTO.setSumInsuredOrig(finSIAmount
							.getPrimeAmount());
					BigDecimal allocAmountBase = FinanceUtil.getBaseAmount(
							FICRIConstants.baseCurrency(), finSIAmount
									.getBaseAmount(),
							FinanceAmount
									.getExchangeRateForCurrency(FICRIConstants
											.baseCurrency()));
					allocationStructTO.setSumInsured(allocAmountBase);
					FinanceAmount finSIAmountOurShare = FinanceUtil
							.createFinanceAmount(allocationStructTO
									.getOurShareOrig(),
									allocationStructTO.getSiCurrency(),
									allocationStructTO.getSiExchRate());
					allocationStructTO.setOurShareOrig(finSIAmountOurShare
							.getPrimeAmount());
					BigDecimal allocAmountOurShareBase = FinanceUtil
							.getBaseAmount(FICRIConstants.baseCurrency(),
									finSIAmountOurShare.getBaseAmount(),
									FinanceAmount
											.getExchangeRateForCurrency(FICRIConstants
													.baseCurrency()));
					allocationStructTO.setOurShareBase(allocAmountOurShareBase);
					log
							.debug("allocationStructTO.getOurShareOrig()"
									+ allocationStructTO.getOurShareOrig());
					log.debug("allocationStructTO.getOurShareBase()"
							+ allocationStructTO.getOurShareBase());
				}
				BigDecimal sumInsuredOrig = allocationStructTO
						.getSumInsuredOrig();
				BigDecimal sumInsured = allocationStructTO.getSumInsured();
				BigDecimal ourShareSIOrig = allocationStructTO.getOurShareOrig();
				BigDecimal ourshareSIBase = allocationStructTO.getOurShareBase();
				boolean negationFlag = false;
				// A negative sum insured is handled on its absolute value, and the sign is put
				// back on recomputed cession amounts; the our-share figures are not made positive.
				if (sumInsured.compareTo(UtilsConstants.EMPTY_ZERO) < 0) {
					negationFlag = true;
					sumInsured = sumInsured.abs();
					sumInsuredOrig = sumInsuredOrig.abs();
				}
				log.debug("allocationStructTO.getSumInsuredOrig()"
						+ allocationStructTO.getSumInsuredOrig());
				log.debug("allocationStructTO.getSumInsured"
						+ allocationStructTO.getSumInsured());
				log.debug("allocationStructTO.getOurShareBase"
						+ allocationStructTO.getOurShareBase());
				log.debug("allocationStructTO.getOurShareOrig"
						+ allocationStructTO.getOurShareOrig());
				AllocationCessionTOList allocationCessionTOList = allocationStructTO
						.getAllocationCessionTOList();
				// With no cessions nothing is recomputed and only an error line is logged.
				if(allocationCessionTOList != null && allocationCessionTOList.size() > 0)
				{
					Iterator itallocation = allocationCessionTOList.iterator();
					while (itallocation.hasNext()) {
						AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocation
								.next();
						allocationCessionTO.setSiExchRate(allocationStructTO
								.getSiExchRate());
						allocationCessionTO.setSiCurrency(allocationStructTO
								.getSiCurrency());
						// Facultative XL cessions always get commission basis "OGR" on the cession
						// and as brokerage basis on the facultative record.
						if (allocationCessionTO.getCessionType().compareToIgnoreCase(
								"XL") == 0 && allocationCessionTO.getRecordType()=='F')
						{
							allocationCessionTO
									.setCommBasis("OGR");
							allocationCessionTO.getOwFacultativeTO()
									.setBrokBasis("OGR");
						}
						String commBasis = allocationCessionTO.getCommBasis();
						if(commBasis != null && !commBasis.trim().equals(""))
						{
							CommBasisUtil commBasisUtil = CommBasisUtil.getInstance();
							CommBasisDefinitionTO commBasisDefinitionTO = commBasisUtil.getCommBasisDefByShortCode(commBasis);
							String commBasisDesc = commBasisDefinitionTO.getDescription();
							allocationCessionTO.setCommBasisDesc(commBasisDesc);
							new GenRIHelper().setCommissionPercent(allocationCessionTO, commBasis);
							allocationCessionTO.setCommBasisDesc(commBasisDesc);
							new GenRIHelper().setCommissionPercent(allocationCessionTO, commBasis);
						}
						log.debug("allocationCessionTO.getReallocateFlag()"
								+ allocationCessionTO.getReallocateFlag());
						// Reallocate flag 'R' or 'D' forces the recompute flag to 'U', so the
						// totals are rewritten at the end.
						if (allocationCessionTO.getReallocateFlag() == 'R') {
							allocationStructTO
									.setRecomputeFlag('U');
							// Facultative XL cessions are not rescaled from the share here; their
							// amounts are rebuilt from their own original amount further down.
							if ((allocationCessionTO.getCessionType()
									.compareToIgnoreCase("XL") == 0 && allocationCessionTO
									.getRecordType() == 'F')
									|| (allocationCessionTO.getCessionType()
											.compareToIgnoreCase(
													"XL") == 0 && allocationCessionTO
											.getRecordType() == 'F')) {
								// XOL 
							} else {
								// A reallocated cession is rebuilt from its share of the structure
								// sum insured: the original amount is original sum insured × share
								// / 100, so 2000 × 25 / 100 = 500, and the base amount follows the
								// same rule before conversion through getBaseAmount.
								BigDecimal cessionSIOrig = sumInsuredOrig.multiply(
										allocationCessionTO.getSharePercent())
										.divide(UtilsConstants.HUNDRED);
								FinanceAmount cessionSI = FinanceUtil
										.createFinanceAmount(cessionSIOrig,
												allocationStructTO
														.getSiCurrency(),
												allocationStructTO
														.getSiExchRate());
								BigDecimal cessionSIBase = sumInsured.multiply(
										allocationCessionTO.getSharePercent())
										.divide(UtilsConstants.HUNDRED);
								cessionSIBase = FinanceUtil.getBaseAmount(
										FICRIConstants.baseCurrency(),
										cessionSIBase, FinanceAmount
												.getExchangeRateForCurrency(FICRIConstants
														.baseCurrency()));
								// Our-share amounts come from computeShareValue on the structure's
								// our-share figures and are not given the negative sign.
								BigDecimal cessionSIOrigOurshare = FinanceUtil
										.computeShareValue(ourShareSIOrig,
												allocationCessionTO
														.getSharePercent());
								FinanceAmount cessionSIOurShare = FinanceUtil
										.createFinanceAmount(
												cessionSIOrigOurshare,
												allocationStructTO
														.getSiCurrency(),
												allocationStructTO
														.getSiExchRate());
								BigDecimal cessionSIBaseOurShare = FinanceUtil
										.computeShareValue(ourshareSIBase,
												allocationCessionTO
														.getSharePercent());
								cessionSIBaseOurShare = FinanceUtil.getBaseAmount(
										FICRIConstants.baseCurrency(),
										cessionSIBaseOurShare,FinanceAmount
												.getExchangeRateForCurrency(FICRIConstants
														.baseCurrency()));
								if (negationFlag) {
									allocationCessionTO.setSumInsured(cessionSIBase.negate());
									allocationCessionTO.setSumInsuredOrig(cessionSI
											.getPrimeAmount().negate());
								} else {
									allocationCessionTO.setSumInsured(cessionSIBase);
									allocationCessionTO.setSumInsuredOrig(cessionSI
											.getPrimeAmount());
								}
								allocationCessionTO
										.setOurShareBase(cessionSIBaseOurShare);
								allocationCessionTO
										.setOurShareOrig(cessionSIOurShare
												.getPrimeAmount());
								log.debug("cessionSIBase REALLOC"
										+ cessionSIBase);
								log
										.debug("cessionSIBaseOurShare REALLOC"
												+ cessionSIBaseOurShare);
							}
						} else if (allocationCessionTO.getReallocateFlag() == 'D') {
							// Flag 'D' keeps the cession's original amounts and only re-derives
							// the base amounts; a zero share is then derived from the original
							// amount against the structure's original sum insured.
							allocationStructTO
									.setRecomputeFlag('U');
							FinanceAmount cessionSI = FinanceUtil
									.createFinanceAmount(allocationCessionTO
											.getSumInsuredOrig(),
											allocationStructTO.getSiCurrency(),
											allocationStructTO.getSiExchRate());
							BigDecimal cessionSIBase = FinanceUtil.getBaseAmount(
									FICRIConstants.baseCurrency(), cessionSI
											.getBaseAmount(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants
											.baseCurrency()));
							FinanceAmount cessionSIOurShare = FinanceUtil
									.createFinanceAmount(allocationCessionTO
											.getOurShareOrig(),
											allocationStructTO.getSiCurrency(),
											allocationStructTO.getSiExchRate());
							BigDecimal cessionSIBaseOurShare = FinanceUtil.getBaseAmount(
									FICRIConstants.baseCurrency(), cessionSIOurShare
											.getBaseAmount(),
									FinanceAmount.getExchangeRateForCurrency(FICRIConstants
											.baseCurrency()));
							if (negationFlag) {
								allocationCessionTO.setSumInsured(cessionSIBase.negate());
								allocationCessionTO.setSumInsuredOrig(cessionSI
										.getPrimeAmount().negate());
							} else {
								allocationCessionTO.setSumInsured(cessionSIBase);
								allocationCessionTO.setSumInsuredOrig(cessionSI
										.getPrimeAmount());
							}	
							allocationCessionTO
									.setOurShareBase(cessionSIBaseOurShare);
							allocationCessionTO.setOurShareOrig(cessionSIOurShare
											.getPrimeAmount());
							if(allocationCessionTO.getSharePercent().compareTo(BigDecimal.ZERO) == 0) {
								BigDecimal sharePercent = BigDecimal.ZERO;
								sharePercent = FinanceUtil.computeSharePercent(allocationCessionTO.getSumInsuredOrig(),allocationStructTO.getSumInsuredOrig());
								allocationCessionTO.setSharePercent(sharePercent);
							}
							log.debug("cessionSIBase" + cessionSIBase);
							log.debug("cessionSIBaseOurShare" + cessionSIBaseOurShare);
						}
						// Facultative XL cessions keep their original amount, and base amount, our
						// share and share percent are derived from it, so a refresh never changes
						// their sum insured.
						if(allocationCessionTO.getCessionType().compareToIgnoreCase("XL") == 0 && allocationCessionTO.getRecordType()=='F')
						{
							// for refresh allocation sum insured should not change for XOL
							FinanceAmount cessionSI = FinanceUtil.createFinanceAmount(allocationCessionTO.getSumInsuredOrig(),allocationStructTO.getSiCurrency(),allocationStructTO.getSiExchRate());
							BigDecimal cessionSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(),cessionSI.getBaseAmount(),FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
							allocationCessionTO.setSumInsuredOrig(cessionSI.getPrimeAmount());
							allocationCessionTO.setSumInsured(cessionSIBase);
							allocationCessionTO.setOurShareBase(cessionSIBase);
							allocationCessionTO.setOurShareOrig(cessionSI.getPrimeAmount());
							// Set the share percent using the sum insured
							BigDecimal sharePercent = FinanceUtil.computeSharePercent(allocationCessionTO.getSumInsuredOrig(),allocationStructTO.getSumInsuredOrig());
							allocationCessionTO.setSharePercent(sharePercent);
						}
						// Only cessions without an actual amount are added to the totals
						if(allocationCessionTO.getActualAmt() == 0) {
							// Only cessions whose actual amount is 0 enter the totals.
							percentList.add(allocationCessionTO.getSharePercent());
							siOrigList.add(allocationCessionTO.getSumInsuredOrig());
							siBaseList.add(allocationCessionTO.getSumInsured());
							// When the original amounts collected so far reach the structure's
							// original sum insured exactly but the base amounts do not, the base
							// difference goes onto this cession if its share is non-zero: bases of
							// 999.99 against 1000 add 0.01. The list keeps the value from before
							// this change.
							if(FinanceUtil.computeTotal(siOrigList).compareTo(allocationStructTO.getSumInsuredOrig()) == 0 &&
									FinanceUtil.computeTotal(siBaseList).compareTo(allocationStructTO.getSumInsured()) != 0) 
							{
								BigDecimal siDifference = allocationStructTO.getSumInsured().subtract(FinanceUtil.computeTotal(siBaseList));
								if(allocationCessionTO.getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
									allocationCessionTO.setSumInsured(allocationCessionTO.getSumInsured().add(siDifference));
								}
							}
							// A retention under allocation method 'S' contributes its sum insured
							// to the our-share totals; every other cession contributes its
							// our-share amounts.
							if (allocationCessionTO.getRecordType() == 'R' &&
									allocationStructTO.getAllocationMethod() == 'S') {
								siOurShareOrigList.add(allocationCessionTO.getSumInsuredOrig());
								siOurShareBaseList.add(allocationCessionTO.getSumInsured());
							} else {
								siOurShareOrigList.add(allocationCessionTO.getOurShareOrig());
								siOurShareBaseList.add(allocationCessionTO.getOurShareBase());
							}
						}
					}
					AllocationCessionTO allocationCessionTO = null;
					Iterator iterAllocList = allocationCessionTOList.iterator();
					while (iterAllocList.hasNext()) {
						allocationCessionTO = (AllocationCessionTO) iterAllocList.next();
						// Participants are split after all cession amounts are final, and
						// retentions are skipped.
						if (allocationCessionTO.getRecordType() != 'R') {
							allocateTreatyParticipants(allocationCessionTO,
									apxCTXT);
						}
					}
					// Computations
					BigDecimal totalPercent = FinanceUtil.computeTotal(percentList);
					// Totals are taken from the lists built above, before any remainder is
					// absorbed.
					BigDecimal totalSIBase = FinanceUtil.computeTotal(siBaseList);
					BigDecimal totalSIOrig = FinanceUtil.computeTotal(siOrigList);
					if(totalSIOrig.compareTo(allocationStructTO.getSumInsured()) != 0
							&& allocationStructTO.getRetentionShare().compareTo(UtilsConstants.EMPTY_ZERO)==0){
						totalSIOrig = allocationStructTO.getSumInsuredOrig();
					}
					if(totalSIBase.compareTo(allocationStructTO.getSumInsuredOrig()) != 0 
							&& allocationStructTO.getRetentionShare().compareTo(UtilsConstants.EMPTY_ZERO)==0){
						totalSIBase = allocationStructTO.getSumInsured();
					}	
					BigDecimal totalSIBaseOurShare = FinanceUtil
							.computeTotal(siOurShareBaseList);
					BigDecimal totalSIOrigOurShare = FinanceUtil
							.computeTotal(siOurShareOrigList);
					log.debug("totalPercent" + totalPercent);
					log.debug("totalSIBase" + totalSIBase);
					log.debug("totalSIOrig" + totalSIOrig);
					log.debug("totalSIBase" + totalSIBaseOurShare);
					log.debug("totalSIOrig" + totalSIOrigOurShare);
					BigDecimal siOrigOurShare = UtilsConstants.EMPTY_ZERO;
					BigDecimal siBaseOurShare = UtilsConstants.EMPTY_ZERO;
					Iterator iterAllocList1 = allocationCessionTOList.iterator();
					while (iterAllocList1.hasNext()) {
						allocationCessionTO = (AllocationCessionTO) iterAllocList1.next();
						// Reallocate flags are cleared, so a later refresh leaves these cessions
						// as they are unless they are flagged again.
						allocationCessionTO
								.setReallocateFlag(UtilsConstants.EMPTY_CHAR);
						// The retention absorbs the gap between the structure sum insured and the
						// totals only when the shares add to exactly 100 percent and the panel
						// type is not 'R': totals of 999.98 against 1000 add 0.02 to it.
						if (allocationCessionTO.getRecordType() == 'R' && allocationStructTO.getPanelType()!='R') {
							if (totalPercent.compareTo(UtilsConstants.HUNDRED) == 0) {
								BigDecimal siOrig = allocationStructTO
										.getSumInsuredOrig().subtract(totalSIOrig);
								BigDecimal siBase = allocationStructTO
										.getSumInsured().subtract(totalSIBase);
								totalSIOrig = totalSIOrig.add(siOrig);
								totalSIBase = totalSIBase.add(siBase);
								siOrig = allocationCessionTO.getSumInsuredOrig()
										.add(siOrig);
								siBase = allocationCessionTO.getSumInsured().add(
										siBase);
								allocationCessionTO.setSumInsuredOrig(siOrig);
								allocationCessionTO.setSumInsured(siBase);
								// Under method 'S' the retention's our share becomes the our-share
								// totals; otherwise it absorbs the gap between the structure's our
								// share and those totals.
								if 	(allocationStructTO.getAllocationMethod() == 'S') {
									allocationCessionTO
											.setOurShareOrig(totalSIOrigOurShare);
									allocationCessionTO
											.setOurShareBase(totalSIBaseOurShare);
								} else {
									siOrigOurShare = allocationStructTO
											.getOurShareOrig().subtract(
													totalSIOrigOurShare);
									siBaseOurShare = allocationStructTO
											.getOurShareBase().subtract(
													totalSIBaseOurShare);
									siOrigOurShare = allocationCessionTO
											.getOurShareOrig().add(siOrigOurShare);
									siBaseOurShare = allocationCessionTO
											.getOurShareBase().add(siBaseOurShare);
									allocationCessionTO
											.setOurShareOrig(siOrigOurShare);
									allocationCessionTO
											.setOurShareBase(siBaseOurShare);
								}
								totalSIOrigOurShare = totalSIOrigOurShare
										.add(siOrigOurShare);
								totalSIBaseOurShare = totalSIBaseOurShare
										.add(siBaseOurShare);
								log.debug("siOrigret" + siOrig);
								log.debug("sibase ret" + siBase);
								log.debug("siOrigOurShare" + siOrigOurShare);
								log.debug("siOrigOurShare ret" + siOrigOurShare);
								// Totals above the positive sum insured raise a non-warning
								// E_RI_OWPRCS_0019 error.
								if (totalSIBase.compareTo(sumInsured) > 0
										|| totalSIOrig.compareTo(sumInsuredOrig) > 0) {
									ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
											.getRIFactory()).getErrorTO();
									errorTO
											.setErrorCode("E_RI_OWPRCS_0019");
									errorTO.setErrorSeverity(
											40000);
									errorTO
											.setProcessState('L');
									errorTO
											.setProcessKey(allocationStructTO.getInwardKey());
									errorTO
											.setWarning(false);
									allocationStructTO
											.setErrorTOList(errorTO);
								}
								log.debug("AllocStrSumInsuredRet"
										+ allocationStructTO.getSumInsured());
							}
							// Warn when the sum insured exceeds the max surplus limit
							if (allocationCessionTO.getMaxSurplusLimit().compareTo(
									UtilsConstants.EMPTY_ZERO) > 0) {
								if (allocationCessionTO.getSumInsured().compareTo(
										allocationCessionTO.getMaxSurplusLimit()) > 0) {
									ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
											.getRIFactory()).getErrorTO();
									errorTO.setErrorCode("W_RI_OWPRCS_0007");
									errorTO
											.setErrorSeverity(
													30000);
									errorTO
											.setProcessState('I');
									errorTO
											.setProcessKey(allocationStructTO
													.getRiskBlock());
									errorTO
											.setWarning(true);
									allocationStructTO
											.setErrorTOList(errorTO);
								}
							}
						} else if (allocationCessionTO.getRecordType() == 'T') {
							// A treaty's our share is set equal to its sum insured.
							allocationCessionTO
									.setOurShareOrig(allocationCessionTO
											.getSumInsuredOrig());
							allocationCessionTO.setOurShareBase(allocationCessionTO
									.getSumInsured());
						}
						if(allocationCessionTO.getRecordType()=='F' && !allocationCessionTO.isPriorityFac()){
							// Computation for non priority facultative
							if(allocationCessionTO.getSharePercent().compareTo(BigDecimal.ZERO) == 0) {
								// A non-priority facultative cession with no share gets one from
								// its original amount over the structure's original sum insured,
								// and that share is added to the total percent; facCount counts
								// every non-priority facultative cession for the loop below.
								BigDecimal sharePercent = BigDecimal.ZERO;
								sharePercent = FinanceUtil.computeSharePercent(allocationCessionTO.getSumInsuredOrig(),allocationStructTO.getSumInsuredOrig());
								allocationCessionTO.setSharePercent(sharePercent);
								totalPercent = totalPercent.add(sharePercent);
							}
							facCount++;
						}
					}	
					
					// For panel type 'R', the last non-priority facultative cession takes the
					// balance instead of the retention.
					if(allocationStructTO.getPanelType()=='R')
					{
						Iterator iterAllocList2 = allocationCessionTOList.iterator();
						while (iterAllocList2.hasNext()) {
							allocationCessionTO = (AllocationCessionTO) iterAllocList2.next();
							if(allocationCessionTO.getRecordType()=='F' && !allocationCessionTO.isPriorityFac()){
								lastFacCnt++;
								// The last non priority facultative takes the balance
								if(facCount == lastFacCnt)
								{
									// It absorbs the balance only when its amount is non-zero: its
									// amounts grow by the gap, and its facultative participants
									// are recomputed as amount × share / 100.
									if(allocationCessionTO.getSumInsured().compareTo(UtilsConstants.ZERO_BIGDECIMAL) != 0)
									{
										BigDecimal siOrig = allocationStructTO
										.getSumInsuredOrig().subtract(totalSIOrig);
										BigDecimal siBase = allocationStructTO
												.getSumInsured().subtract(totalSIBase);
										totalSIOrig = totalSIOrig.add(siOrig);
										totalSIBase = totalSIBase.add(siBase);
										BigDecimal balanceShare = UtilsConstants.EMPTY_ZERO;
										balanceShare = UtilsConstants.HUNDRED.subtract(totalPercent);
										siOrig = allocationCessionTO.getSumInsuredOrig()
												.add(siOrig);
										siBase = allocationCessionTO.getSumInsured().add(
												siBase);
										allocationCessionTO.setSumInsuredOrig(siOrig);
										allocationCessionTO.setSumInsured(siBase);
										OWProcessParticipantTO partTO = null;
										Iterator facPartIter = allocationCessionTO.getOwFacultativeTO().getFacParticipantList().iterator();
										while(facPartIter.hasNext()) {
											partTO = (OWProcessParticipantTO) facPartIter.next();
											partTO.setSumInsuredBase(allocationCessionTO.getSumInsured().multiply(partTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
											partTO.setSumInsuredOrig(allocationCessionTO.getSumInsuredOrig().multiply(partTO.getSharePercent()).divide(UtilsConstants.HUNDRED));	
										}
										// Its share grows by 100 less the total percent: with a
										// total of 85, it grows by 15 and the total reaches 100.
										allocationCessionTO.setSharePercent(allocationCessionTO.getSharePercent().add(balanceShare));
										totalPercent = totalPercent.add(balanceShare);
										if 	(allocationStructTO.getAllocationMethod() == 'S') {
											allocationCessionTO
													.setOurShareOrig(totalSIOrigOurShare);
											allocationCessionTO
													.setOurShareBase(totalSIBaseOurShare);
										} else {
											siOrigOurShare = allocationStructTO
													.getOurShareOrig().subtract(
															totalSIOrigOurShare);
											siBaseOurShare = allocationStructTO
													.getOurShareBase().subtract(
															totalSIBaseOurShare);
											siOrigOurShare = allocationCessionTO
													.getOurShareOrig().add(siOrigOurShare);
											siBaseOurShare = allocationCessionTO
													.getOurShareBase().add(siBaseOurShare);
											allocationCessionTO
													.setOurShareOrig(siOrigOurShare);
											allocationCessionTO
													.setOurShareBase(siBaseOurShare);
										}
										totalSIOrigOurShare = totalSIOrigOurShare
												.add(siOrigOurShare);
										totalSIBaseOurShare = totalSIBaseOurShare
												.add(siBaseOurShare);
										log.debug("siOrigret" + siOrig);
										log.debug("sibase ret" + siBase);
										log.debug("siOrigOurShare" + siOrigOurShare);
										log.debug("siOrigOurShare ret" + siOrigOurShare);
										if (totalSIBase.compareTo(sumInsured) > 0
												|| totalSIOrig.compareTo(sumInsuredOrig) > 0) {
											ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
													.getRIFactory()).getErrorTO();
											errorTO
													.setErrorCode("E_RI_OWPRCS_0019");
											errorTO.setErrorSeverity(
													40000);
											errorTO
													.setProcessState('L');
											errorTO
													.setProcessKey(allocationStructTO.getInwardKey());
											errorTO
													.setWarning(false);
											allocationStructTO
													.setErrorTOList(errorTO);
										}
										log.debug("AllocStrSumInsuredRet"
												+ allocationStructTO.getSumInsured());
									}
								}//Errors for Facultative Contract - Max Surplus Limit
								if (allocationCessionTO.getMaxSurplusLimit().compareTo(
										UtilsConstants.EMPTY_ZERO) > 0) {
									if (allocationCessionTO.getSumInsured().compareTo(
											allocationCessionTO.getMaxSurplusLimit()) > 0) {
										ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
												.getRIFactory()).getErrorTO();
										errorTO.setErrorCode("W_RI_OWPRCS_0007");
										errorTO
												.setErrorSeverity(
														30000);
										errorTO
												.setProcessState('I');
										errorTO
												.setProcessKey(allocationStructTO
														.getRiskBlock());
										errorTO
												.setWarning(true);
										allocationStructTO
												.setErrorTOList(errorTO);
									}
								}
							}
						}
					}
					//	Recomputation set the Total Values again
					if (allocationStructTO.getRecomputeFlag() == 'U') {
						// Totals are written only when the recompute flag is 'U'; otherwise the
						// structure totals stay as they were.
						allocationStructTO.setTotalPercent(totalPercent);
						allocationStructTO.setTotalOutward(totalSIBase);
						allocationStructTO.setTotalOutwardOrig(totalSIOrig);
						allocationStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
						allocationStructTO.setBalance(allocationStructTO.getSumInsured().subtract(totalSIBase));
						allocationStructTO.setBalanceOrig(allocationStructTO.getSumInsuredOrig().subtract(totalSIOrig));
						log.debug("AllocStrSumInsuredRecomp"
								+ allocationStructTO.getSumInsured());
					}
				} else {
					log.error("RI", " :: Refresh Errors for Allocation :: Key :: " +  allocationStructTO.getInwardKey());
				}
		} catch(Exception e) {
			// Any failure is printed and the structure is returned as far as it was changed, with
			// no error entry.
			e.printStackTrace();
		}
		log.debug("<-- refreshAllocation() ::");
		return allocationStructTO;
	}

	/**
	 * Splits a facultative cession's amounts over its facultative participants and records
	 * participant totals and balances on the cession. Amounts are recalculated only when the
	 * participant shares add to exactly 100 percent; otherwise the participants' existing amounts
	 * are just totalled, and the balance fields show the gap.
	 */
	public void computeParticipantBal(AllocationCessionTO objAllocCessionTO,APXCTXT apxctxt){

		log.debug("--> allocateSIforFacPart()");

		List facPartOrigAmtList = new ArrayList();
		List facPartBaseAmtList = new ArrayList();
		List partTotalShareList = new ArrayList();
		List partTotalOutwardOrig = new ArrayList();
		List partTotalOutwardBase = new ArrayList();


		BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumInsured = objAllocCessionTO.getSumInsured();

		BigDecimal sumInsureOrig = objAllocCessionTO.getSumInsuredOrig();

		List facPartOrigAmtListOurShare = new ArrayList();
		List facPartBaseAmtListOurShare = new ArrayList();

		BigDecimal sumInsuredOurShare = objAllocCessionTO.getOurShareBase();

		BigDecimal sumInsureOrigOurShare = objAllocCessionTO.getOurShareOrig();




		/*  Negative cession amounts are split on their absolute value
		 *  and the participant shares are negated afterwards
		 */
		boolean negationFlag = false;
		// Amounts are split on their absolute value and the sign is restored on each participant's
		// sum insured; our-share figures keep their own sign.
		if(sumInsured.compareTo( UtilsConstants.EMPTY_ZERO) < 0){
			negationFlag = true;
			sumInsured = sumInsured.abs();
			sumInsureOrig = sumInsureOrig.abs();
		}

		OWProcessParticipantTOList facParticipantList = objAllocCessionTO.getOwFacultativeTO().getFacParticipantList();

		// The participants' share total is stored on the cession before the 100 percent check
		// reads it.
		if(facParticipantList !=null && facParticipantList.size() > 0){
			for (Iterator iterator = facParticipantList.iterator(); iterator.hasNext();) {
				OWProcessParticipantTO participantTO = (OWProcessParticipantTO) iterator.next();
				partTotalShareList.add(participantTO.getSharePercent());
			}
			totalPercent = FinanceUtil.computeTotal(partTotalShareList);
			objAllocCessionTO.setPartTotalShare(totalPercent);
		}

		if (facParticipantList != null && facParticipantList.size() > 0) {
			if(objAllocCessionTO.getPartTotalShare().compareTo(UtilsConstants.HUNDRED) == 0){

				int iPartCtr = 0 ;
				int participantListSize = facParticipantList.size() - 1;

				// Participants are walked from last to first. Every one but the first gets its
				// share of the cession amounts, and the first gets the cession amount less the
				// others, so rounding ends up on it and the parts add up exactly.
				for (iPartCtr = participantListSize; iPartCtr >= 0; iPartCtr--) {
					OWProcessParticipantTO facParticipantTO = (OWProcessParticipantTO)facParticipantList.getTOList().get(iPartCtr);
					if(iPartCtr!=0){

						BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(sumInsureOrig,facParticipantTO.getSharePercent());
						FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, objAllocCessionTO.getSiCurrency(),objAllocCessionTO.getSiExchRate());

						BigDecimal bookAmountBase =   FinanceUtil.computeShareValue(sumInsured,facParticipantTO.getSharePercent());
						bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

						BigDecimal bookAmountOrigOurShare =  FinanceUtil.computeShareValue(sumInsureOrigOurShare,facParticipantTO.getSharePercent());
						FinanceAmount financeAmountOurShare = FinanceUtil.createFinanceAmount(bookAmountOrigOurShare,objAllocCessionTO.getSiCurrency(),objAllocCessionTO.getSiExchRate());


						BigDecimal bookAmountBaseourShare =  FinanceUtil.computeShareValue(sumInsuredOurShare,facParticipantTO.getSharePercent());
						bookAmountBaseourShare = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBaseourShare, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

						if (negationFlag) {
							facParticipantTO.setSumInsuredOrig(financeAmount.getPrimeAmount().negate());
							facParticipantTO.setSumInsuredBase(bookAmountBase.negate());

						} else {
							facParticipantTO.setSumInsuredOrig(financeAmount.getPrimeAmount());
							facParticipantTO.setSumInsuredBase(bookAmountBase);

						}
						facParticipantTO.setOurShareOrig(financeAmountOurShare.getPrimeAmount());
						facParticipantTO.setOurShareBase(bookAmountBaseourShare);

						facPartOrigAmtListOurShare.add(facParticipantTO.getOurShareOrig());
						facPartBaseAmtListOurShare.add(facParticipantTO.getOurShareBase());

						facPartOrigAmtList.add(facParticipantTO.getSumInsuredOrig());
						facPartBaseAmtList.add(facParticipantTO.getSumInsuredBase());
					}
					else{

						// The remainder uses the cession's signed amounts while the others were
						// already negated, so the signs agree: a cession of −1000 with the others
						// at −333.33 and −333.33 leaves −333.34.
						BigDecimal origAmount = FinanceUtil.computeTotal(facPartOrigAmtList);
						origAmount = objAllocCessionTO.getSumInsuredOrig().subtract(origAmount);
						facParticipantTO.setSumInsuredOrig(origAmount);

						BigDecimal baseAmount = FinanceUtil.computeTotal(facPartBaseAmtList);
						baseAmount = objAllocCessionTO.getSumInsured().subtract(baseAmount);
						facParticipantTO.setSumInsuredBase(baseAmount);



						BigDecimal origAmountourShare = FinanceUtil.computeTotal(facPartOrigAmtListOurShare);
						origAmountourShare = objAllocCessionTO.getOurShareOrig().subtract(origAmountourShare);
						facParticipantTO.setOurShareOrig(origAmountourShare);

						BigDecimal baseAmountOurShare = FinanceUtil.computeTotal(facPartBaseAmtListOurShare);
						baseAmountOurShare = objAllocCessionTO.getOurShareBase().subtract(baseAmountOurShare);
						facParticipantTO.setOurShareBase(baseAmountOurShare);

					}

					// Each participant takes the cession's commission basis and description.
					facParticipantTO.setCommBasis(objAllocCessionTO.getCommBasis());
					facParticipantTO.setCommBasisDesc(objAllocCessionTO.getCommBasisDesc());
				}



			}

		}

		// Totals and balances are set whether or not the amounts were recalculated: the balance
		// share is 100 less the share total, and the balance amounts are the cession amounts less
		// the participant totals.
		if (facParticipantList != null && facParticipantList.size() > 0) {
			for (Iterator iterator = facParticipantList.iterator(); iterator.hasNext();) {
				OWProcessParticipantTO participantTO = (OWProcessParticipantTO) iterator.next();
				partTotalOutwardOrig.add(participantTO.getSumInsuredOrig());
				partTotalOutwardBase.add(participantTO.getSumInsuredBase());
			}
			BigDecimal totalSIBase = FinanceUtil.computeTotal(partTotalOutwardBase);
			BigDecimal totalSIOrig = FinanceUtil.computeTotal(partTotalOutwardOrig);

			objAllocCessionTO.setPartTotalShare(totalPercent);
			objAllocCessionTO.setPartTotalOutwardBase(totalSIBase);
			objAllocCessionTO.setPartTotalOutwardOrig(totalSIOrig);
			objAllocCessionTO.setPartBalanceShare(UtilsConstants.HUNDRED.subtract(totalPercent));
			objAllocCessionTO.setPartBalanceOutwardBase(objAllocCessionTO.getSumInsured().subtract(totalSIBase));
			objAllocCessionTO.setPartBalanceOutwardOrig(objAllocCessionTO.getSumInsuredOrig().subtract(totalSIOrig));
		}

		log.debug("<-- allocateSIforFacPart()");

	}


	/**
	 * Calculates the Sum Insured's for the Participants suppossedly for a
	 * Treaty Cession selected
	 *
	 * @param allocationCessionTO AllocationCessionTO
	 */
	protected void allocateTreatyParticipants(AllocationCessionTO allocationCessionTO, APXCTXT apxCTXT) {

		// Facultative cessions go through computeParticipantBal. Other cessions are split over
		// their treaty participants with the same last-to-first remainder rule, using each
		// participant's main agent, sub agent and calculated shares.
		log.debug("--> allocateTreatyParticipants()");

		try{
			/* Declaration of variable used in this method */
			/* Declaration of lists for SIs Prime, Base & share percent */
			List siOrigList = new ArrayList();
			List siBaseList = new ArrayList();
			List siOrigListOurShare = new ArrayList();
			List siBaseListOurShare = new ArrayList();
			List shareList = new ArrayList();

			BigDecimal sumInsured = allocationCessionTO.getSumInsured();
			BigDecimal sumInsuredOrig = allocationCessionTO.getSumInsuredOrig();



			BigDecimal sumInsuredOurShare = allocationCessionTO.getOurShareBase();
			BigDecimal sumInsuredOrigOurShare = allocationCessionTO.getOurShareOrig();
			log.debug("sumInsuredOurShare"+allocationCessionTO.getOurShareBase());
			log.debug("sumInsuredOrigOurShare"+allocationCessionTO.getOurShareOrig());

			OWProcessParticipantTOList treatyParticipantList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

			/*
			 *  Negative cession amounts are split on their absolute value
			 *  and the participant shares are negated afterwards
			 */
			boolean negationFlag = false;
			// The sum insured is split on its absolute value and the sign restored; our-share
			// amounts are left as they are.
			if(sumInsured.compareTo( UtilsConstants.EMPTY_ZERO) < 0){
				negationFlag = true;
				sumInsured = sumInsured.abs();
				sumInsuredOrig = sumInsuredOrig.abs();
			}

			/*
			 * Facultative records ('F') use the facultative participant balance
			 */
			if(allocationCessionTO.getRecordType() == 'F'){
				computeParticipantBal(allocationCessionTO,apxCTXT);
			}else{
				// Nothing happens when the treaty participant list is null or empty.
				treatyParticipantList = allocationCessionTO.getTreatyParticipantTOList();
				/*
				 * Amount is computed only when the participant list is not empty
				 */
				if (treatyParticipantList != null && treatyParticipantList.size() > 0) {

					/* Declaration of Index of the participant row */
					int iPartCtr = 0 ;
					int participantListSize = treatyParticipantList.size() - 1;

					// Walking from last to first lets the first participant, reached last, absorb
					// the rounding left by the others.
					for (iPartCtr = participantListSize; iPartCtr >= 0; iPartCtr--) {

						OWProcessParticipantTO treatyParticipantTO = (OWProcessParticipantTO)treatyParticipantList.getTOList().get(iPartCtr);

						/* 'iPartCtr' not '0', hence not last row */
						if(iPartCtr!=0){
							// The share list holds the main agent share, the sub agent share only
							// when it is above zero, and the calculated share; computeShareValue
							// and calculatePartSharePercent each take the whole list.
							List sharePercentList = new ArrayList();
							int index = 0;
							/* Add main agent share */
							sharePercentList.add(index,treatyParticipantTO.getMainAgentShare());

							/* Add sub agent share if share is greater than '0' */
							if(treatyParticipantTO.getSubAgentShare() != null && treatyParticipantTO.getSubAgentShare().compareTo(UtilsConstants.EMPTY_ZERO) > 0){
								index++;
								sharePercentList.add(index,treatyParticipantTO.getSubAgentShare());
							}

							/* Add calc. share */
							index++;
							sharePercentList.add(index,treatyParticipantTO.getCalShare());

							/* Calculating sum insured values */
							BigDecimal origAmount = FinanceUtil.computeShareValue(sumInsuredOrig,sharePercentList);
							BigDecimal baseAmount =  FinanceUtil.computeShareValue(sumInsured,sharePercentList);


							BigDecimal origAmountOurShare = FinanceUtil.computeShareValue(sumInsuredOrigOurShare,sharePercentList);
							BigDecimal baseAmountourShare =   FinanceUtil.computeShareValue(sumInsuredOurShare,sharePercentList);
							FinanceAmount financeOrigAmount = FinanceUtil.createFinanceAmount(origAmount,allocationCessionTO.getSiCurrency(),allocationCessionTO.getSiExchRate());
							// The base amount goes through a FinanceAmount built with the base
							// currency and the cession's SI exchange rate, and its base amount is
							// what gets stored.
							FinanceAmount financeBaseAmount = FinanceUtil.createFinanceAmount(baseAmount,FICRIConstants.baseCurrency(),allocationCessionTO.getSiExchRate());



							FinanceAmount financeOrigAmountOurShare = FinanceUtil.createFinanceAmount(origAmountOurShare,allocationCessionTO.getSiCurrency(),allocationCessionTO.getSiExchRate());
							FinanceAmount financeBaseAmountOurShare = FinanceUtil.createFinanceAmount(baseAmountourShare,FICRIConstants.baseCurrency(),allocationCessionTO.getSiExchRate());

							// Only the sum insured is negated; our share keeps its sign.
							if (negationFlag) {
								treatyParticipantTO.setSumInsuredOrig(financeOrigAmount.getPrimeAmount().negate());
								treatyParticipantTO.setSumInsuredBase(financeBaseAmount.getBaseAmount().negate());
							} else {
								treatyParticipantTO.setSumInsuredOrig(financeOrigAmount.getPrimeAmount());
								treatyParticipantTO.setSumInsuredBase(financeBaseAmount.getBaseAmount());

							}
							/* Setting the computed values */
							treatyParticipantTO.setOurShareOrig(financeOrigAmountOurShare.getPrimeAmount());
							treatyParticipantTO.setOurShareBase(financeBaseAmountOurShare.getBaseAmount());


							// The participant's stored share percent is derived from the same
							// share list.
							BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);
							treatyParticipantTO.setSharePercent(sharePercent);

							siOrigList.add(treatyParticipantTO.getSumInsuredOrig());
							siBaseList.add(treatyParticipantTO.getSumInsuredBase());
							siOrigListOurShare.add(treatyParticipantTO.getOurShareOrig());
							siBaseListOurShare.add(treatyParticipantTO.getOurShareBase());
							log.debug("treatyParticipantTO.GETOurShareOrig"+treatyParticipantTO.getOurShareOrig());
							log.debug("treatyParticipantTO.GETOurShareBase"+treatyParticipantTO.getOurShareBase());
							shareList.add(treatyParticipantTO.getSharePercent());

						}else{

							/* The below code is done for adjustment of the amount */
							List sharePercentList = new ArrayList();
							int index = 0;
							/* Add main agent share */
							sharePercentList.add(index,treatyParticipantTO.getMainAgentShare());

							/* Add sub agent share if share is greater than '0' */
							if(treatyParticipantTO.getSubAgentShare() != null && treatyParticipantTO.getSubAgentShare().compareTo(UtilsConstants.EMPTY_ZERO) > 0){
								index++;
								sharePercentList.add(index,treatyParticipantTO.getSubAgentShare());
							}

							/* Add calc. share */
							index++;
							sharePercentList.add(index,treatyParticipantTO.getCalShare());



							/* Add all the values of particularly the  SIs to tally the same with the Main amounts */
							BigDecimal origAmount = FinanceUtil.computeTotal(siOrigList);
							// The first participant gets the cession amounts less the totals of
							// the others, for both sum insured and our share.
							BigDecimal baseAmount =  FinanceUtil.computeTotal(siBaseList);

							BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);

							BigDecimal origAmountourShare = FinanceUtil.computeTotal(siOrigListOurShare);
							BigDecimal baseAmountOurShare =  FinanceUtil.computeTotal(siBaseListOurShare);

							origAmount = allocationCessionTO.getSumInsuredOrig().subtract(origAmount);
							baseAmount = allocationCessionTO.getSumInsured().subtract(baseAmount);

							origAmountourShare = allocationCessionTO.getOurShareOrig().subtract(origAmountourShare);
							baseAmountOurShare = allocationCessionTO.getOurShareBase().subtract(baseAmountOurShare);

							/* Setting the computed values */
							treatyParticipantTO.setSumInsuredOrig(origAmount);
							treatyParticipantTO.setSumInsuredBase(baseAmount);
							treatyParticipantTO.setSharePercent(sharePercent);

							treatyParticipantTO.setOurShareOrig(origAmountourShare);
							treatyParticipantTO.setOurShareBase(baseAmountOurShare);

							// The first participant's increment amounts are set to its our-share
							// remainder.
							treatyParticipantTO.setIncrSumInsuredOrig(origAmountourShare);
							treatyParticipantTO.setIncrSumInsuredBase(baseAmountOurShare);

						}


						/*
						 * Setting the commission basis description
						 */
						setPartCommissionBasisDesc(treatyParticipantTO);
						/*
						 * Setting the description for the participant information
						 */
						String code = treatyParticipantTO.getParticipantCode();
						// Every participant, the first included, gets its commission basis and
						// party descriptions.
						treatyParticipantTO.setParticipantDesc(findPartyDesc(code,apxCTXT));
					}

				}
			}
		}catch(Exception e){
			// Failures are logged and swallowed, so participant amounts may be left partly
			// computed.
			e.printStackTrace();
			log.error("RI","Treaty Particpant Alloc failed");
		}
		log.debug("<-- allocateTreatyParticipants()");

	}







	/**
	 * Gives each treaty participant a share percent from its share list and the commission rates
	 * of the RBG record with the same participant sequence number, then attaches the list to the
	 * cession. Shares and rates are set only when both the participant list and the RBG list are
	 * non-empty, but the list is attached in every case.
	 */
	public AllocationCessionTO setTreatyParticipant(OWProcessParticipantTOList treatyParticipantTOList,AllocationCessionTO allocationCessionTO,APXCTXT apxctxt)
    {
		OWProcessParticipantRBGTOList participantRBGTOList = RIDAOFactory.getOWProcessDAO().getPartRBGDetails(allocationCessionTO);
		if(treatyParticipantTOList.size() > 0 && participantRBGTOList.size() > 0)
		{
			for(Iterator itrPartList = treatyParticipantTOList.iterator();itrPartList.hasNext();)
			{
				OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itrPartList.next();
				int index = 0;
				/*  Adding Sharewise  */
				List sharePercentList= new ArrayList();
				sharePercentList.add(index,participantTO.getMainAgentShare());
				if(participantTO.getSubAgentShare() != null && participantTO.getSubAgentShare().compareTo(UtilsConstants.EMPTY_ZERO) > 0)
				{
					index++;
					sharePercentList.add(index,participantTO.getSubAgentShare());
				}
				    index++;
				    /* add calc. share */

				    sharePercentList.add(index,participantTO.getCalShare());
				    BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);
				    participantTO.setSharePercent(sharePercent);
					for(Iterator itrPartRBGList = participantRBGTOList.iterator();itrPartRBGList.hasNext();)
				    {
						OWProcessParticipantRBGTO partcipantRBGTO = (OWProcessParticipantRBGTO)itrPartRBGList.next();
						// The first RBG record with the same sequence number supplies the rates;
						// later ones are not read.
						if(participantTO.getParticipantSeqNo()== partcipantRBGTO.getParticipantSeqNo()){

							participantTO.setParticipantRBGTO(partcipantRBGTO);
							participantTO.setMaxCommPercent(partcipantRBGTO.getMaxCommPercent());
							participantTO.setFixPercent(partcipantRBGTO.getFixedPercent());
							participantTO.setOrOnNetPercent(partcipantRBGTO.getOrOnNetPercent());
							participantTO.setFixOnNetPercent(partcipantRBGTO.getFixOnNetPercent());
							participantTO.setOrCommPercent(partcipantRBGTO.getOrCommPercent());
							participantTO.setOnGrossPercent(partcipantRBGTO.getOnGrossPercent());
							participantTO.setBrokerPercent(partcipantRBGTO.getBrokerPercent());
							break;
					    }
					}

		   }
		}

		allocationCessionTO.setTreatyParticipantTOList(treatyParticipantTOList);
		return allocationCessionTO;

	}

		/**
	 * Accepts an allocationCessionTO and retrieves the commission basis
	 * from it and sets the description to it
	 *
	 * @param allocationCessionTO AllocationCessionTO
	 */
	public void setTreatyCommissionBasis(AllocationCessionTO allocationCessionTO) {

		// A null or blank commission basis leaves description and percentages untouched; otherwise
		// the description comes from CommBasisUtil and the percentages from GenRIHelper.
		String commBasis = allocationCessionTO.getCommBasis();
		/* Setting the value of the commission basis code only when it is
		 * present.
		 */

		if (commBasis != null && (!commBasis.trim().equals(""))) {
			String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
			allocationCessionTO.setCommBasisDesc(commBasisDesc);
			/*
			 * Set the Commission percentages based on the commission basis values
			 */
			GenRIHelper helper = new GenRIHelper();
			helper.setAllocommissionPercent(allocationCessionTO,commBasis);
		}
	}

	/**
	 * Accepts a participant TO and retrieves the commission basis
	 * from it and sets the description to it
	 *
	 * @param treatyParticipantTO OWProcessParticipantTO
	 */
	public void setPartCommissionBasisDesc(OWProcessParticipantTO treatyParticipantTO) {

		// Only the description is set here, and only for a non-blank basis.
		String commBasis = treatyParticipantTO.getCommBasis();
		/* Setting the value of the commission basis code only when it is
		 * present.
		 */
		if (commBasis != null && (!commBasis.trim().equals(""))) {
			String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
			treatyParticipantTO.setCommBasisDesc(commBasisDesc);
		}
	}



	/**
	 * This method retrieves the party description for
	 * each of the participant code passed.
	 * @param code : participant code for which description is to be determined
	 * @param apxCTXT : context object
	 * @return the description for this party
	 * @throws PartyException : if fails
	 */
    public String findPartyDesc(String code,APXCTXT apxCTXT) throws PartyException {

 		String description = null;

 		// A null or blank code returns null without a lookup.
 		if (!(code == null || code.trim().equals(""))) {
			description = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, code);
		}
 		return description;
    }

	public void allocateParticipantsLevel(OWProcessParticipantTOList treatyParticipantList,OWProcessParticipantTO processParticipantTO,AllocationCessionTO owAllocationCessionTO){



	}



	protected void setPartLeveDetail(OWProcessParticipantTO participantTO, OWProcessStructTO processStructTO,String riEndtNo){
	}


	/**
	 * previousOWAllocation attaches the facultative record through this method.
	 */
	public void setOwFacultativeTO(AllocationCessionTO allocationCessionTO,OWFacultativeTO owFacTO)throws FASystemException{
		allocationCessionTO.setOwFacultativeTO(owFacTO);
	}

}
