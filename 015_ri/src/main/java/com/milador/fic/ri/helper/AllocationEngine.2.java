package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public class AllocationEngine {

	/** Logger */
	private transient FICLogger log = FICLogger.getLogger(AllocationEngine.class, "RI");

	/**
	 * Rescales each cession's sum insured by the PML, then derives its share of the struct sum
	 * insured and accumulates totals and balances. The list entries and the struct are changed in
	 * place.
	 */
	protected AllocationStructTO doEMLCalculation(AllocationStructTO allocationStructTO) throws FASystemException {
		log.debug("-->doEMLCalculation");
		BigDecimal totalaAllocatedPercent = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalAllocatedSIBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalAllocatedSIOrig = UtilsConstants.EMPTY_ZERO;
		AllocationCessionTO allocationCessionTO;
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
				// Scale 7 with rounding mode 6 (HALF_EVEN), then times 100. For example, a sum
				// insured of 500 at a PML of 50 gives 10.0000000, so the base is 1000. PML percent
				// must not be zero, or divide throws ArithmeticException.
				cessionBase = allocationCessionTO.getSumInsured().divide(allocationStructTO.getPmlPercent(), 7, 6);
				cessionBase = cessionBase.multiply(UtilsConstants.HUNDRED);
			}
			else{
				cessionBase = allocationCessionTO.getSumInsured();
			}
			
			// The retention row is scaled by its max surplus limit, not its EML limit. This result
			// replaces whatever the block above set.
			if(allocationCessionTO.getRecordType()=='R'){
				if(allocationCessionTO.getMaxSurplusLimit().compareTo(new BigDecimal("999999999999"))!=0){
				cessionBase = allocationCessionTO.getSumInsured().divide(allocationStructTO.getPmlPercent(), 7, 6);
				cessionBase = cessionBase.multiply(UtilsConstants.HUNDRED);
				}
				else{
					cessionBase = allocationCessionTO.getSumInsured();
				}
			}
			log.debug("cessionBase:" + cessionBase + "::" + allocationCessionTO.getCessionNumber());

			// A cession with a zero base gets no share and is left out of all totals.
			if (cessionBase.compareTo(BigDecimal.ZERO) != 0) {
				allocationCessionTO.setSumInsured(cessionBase);
				BigDecimal cessionOrig = allocationStructTO.getSumInsuredOrig().multiply(cessionBase);
				// Rounding mode 6 (HALF_EVEN) with no scale, so the result keeps the scale of the
				// product.
				cessionOrig = cessionOrig.divide(allocationStructTO.getSumInsured(), 6);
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
				// The running total before this cession, kept so a clipped share can be set to
				// what remains of 100.
				BigDecimal prevAllocatedPercent = new BigDecimal(totalaAllocatedPercent.toString());
				totalaAllocatedPercent = totalaAllocatedPercent.add(allocationCessionTO.getSharePercent());
				totalAllocatedSIBase = totalAllocatedSIBase.add(allocationCessionTO.getSumInsured());
				totalAllocatedSIOrig = totalAllocatedSIOrig.add(allocationCessionTO.getSumInsuredOrig());
				// Net panels may exceed 100%. Otherwise the last cession is cut, for example a
				// total of 80 plus a share of 30 gives 110, so this share becomes 20 and the total
				// 100.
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
		// A zero struct sum insured leaves totals and balances untouched.
		if (allocationStructTO.getSumInsured().compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
			log.debug("Initial Total Percent::" + allocationStructTO.getTotalPercent());
			log.debug("Total Percent::" + totalaAllocatedPercent);

			// With no retention share, the totals are forced to the full sum insured so the
			// balances come out at exactly zero despite rounding.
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
	 * Builds the allocation list from the pattern's treaty panel, adds a retention row, and
	 * optionally puts the existing allocations ahead of both. When no panel is found, an error is
	 * recorded instead.
	 */
	public AllocationStructTO getPatternList(AllocationStructTO allocationStructTO, APXCTXT apxctxt) throws FASystemException {
		log.debug("--> getPatternList()");

		AllocationCessionTO allocationCessionTO = null;
		PatternPanelTO panelTO = null;
		// The net pattern retention lookup comes first. The risk parameters are used only when it
		// finds nothing.
		panelTO = RIDAOFactory.getFICRIServiceDAO().findNetPatternRetentionDetails(allocationStructTO.getPatternUsed(), apxctxt);

		if (panelTO == null) {
			panelTO = RIDAOFactory.getOWProcessDAO().getPatternCode(allocationStructTO.getObjCurrRiskParamTO());
		}
		if (panelTO != null) {
			PatternPanelTO patternPanelTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPatternPanelTO();
			patternPanelTO.setPatternCode(panelTO.getPatternCode());

			// A pattern already on the struct overrides the panel's own code.
			if (FICStringUtils.isNotEmpty(allocationStructTO.getPatternUsed())) {
				patternPanelTO.setPatternCode(allocationStructTO.getPatternUsed());
			}
			
			allocationStructTO.setPatternUsed(patternPanelTO.getPatternCode());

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
				allocationCessionTO.setRecordType('T');
				allocationCessionTO.setRbgNo(allocationStructTO.getRbgNo());
				allocationCessionTO.setPanelBasis(panelTO.getPanelBasis());
				setTreatyCommissionBasis(allocationCessionTO);
				log.debug("CessionName=" + allocationCessionTO.getCessionName() + ", RIBasis="
						+ allocationCessionTO.getRiBasis());
				// Accumulation basis 'P' replaces the surplus limits with the EML limits.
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
				setTreatyParticipant(treatyParticipantTOList, allocationCessionTO, apxctxt);
			}

			allocationCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getAllocationCessionTO();
			allocationCessionTO.setRecordType('R');
			allocationCessionTO.setPanelBasis(panelTO.getPanelBasis());
			allocationCessionTO.setSharePercent(panelTO.getRetentionShare());
			// The blank cession number also becomes the retention participant's code below.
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
			// The retention row has a single participant taking 100%.
			participantTO.setSharePercent(UtilsConstants.HUNDRED);
			OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessParticipantTOList();
			participantTOList.add(participantTO);

			allocationCessionTO.setTreatyParticipantTOList(participantTOList);

			// The retention row goes first, ahead of the treaty rows.
			allocationCessionTOList.getTOList().add(0, allocationCessionTO);
			// For a gross panel with priority fac, put the existing allocations
			// ahead of the treaty panel
			if (FICStringUtils.isNotEmpty(patternPanelTO.getPatternCode())) {
				List patternList = RIDAOFactory.getOWProcessSetupDAO().searchPatternPanel(patternPanelTO);
				PanelTO panTO = null;

				if (patternList != null && patternList.size() > 0) {
					panTO = (PanelTO) patternList.get(0);
				}
				// Only a gross panel with priority fac gets this. The resulting order is existing
				// allocations, retention, then treaties.
				if (panTO != null && 'G' == panTO.getPanelBasis() && panelTO.getPriorityFac() > 0) {
					priorityFacAllocList.getTOList().addAll(allocationStructTO.getAllocationCessionTOList().getTOList());
					allocationCessionTOList.getTOList().addAll(0,priorityFacAllocList.getTOList());
				}
			}

			allocationStructTO.setAllocationCessionTOList(allocationCessionTOList);
			allocationStructTO.setRetentionSI(panelTO.getRetentionAmount());
		} else {
			// With no panel, the struct's allocation list and retention SI are not replaced.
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

	    	// Unlimited SI is applied after the list is built. The originals are divided by the SI
	    	// exchange rate (scale 7, HALF_EVEN), which must be non-zero.
	    	allocationStructTO.setSumInsured(new BigDecimal("999999999999"));
	    	
	    	allocationStructTO.setSumInsuredOrig(allocationStructTO.getSumInsured().divide(allocationStructTO.getSiExchRate(), 7, 6));
	    	
	    	allocationStructTO.setOurShareBase(new BigDecimal("999999999999"));
	    	allocationStructTO.setOurShareOrig(allocationStructTO.getOurShareBase().divide(allocationStructTO.getSiExchRate(),7, 6));
	    }
		log.debug(" <-- getPatternList()");
		return allocationStructTO;
	}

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

}
