package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.exception.AllocationException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Spreads sums insured and share percentages over the outward cessions of an AllocationStructTO
 * and merges them with a previous allocation. The methods change the TOs passed in.
 */
public class AllocationEngine {

	private transient FICLogger log = FICLogger.getLogger(AllocationEngine.class,"RI");
	
	/**
	 * Moves the unallocated balance into one cession, scanning from the end for the last
	 * non-facultative cession with a positive original sum insured. It does nothing when
	 * balanceOrig is zero. The outer break stops the scan at that cession even when it is not
	 * adjusted.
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
					if(UtilsConstants.HUNDRED.compareTo(allocationStructTO.getPmlPercent())!=0){
						// Scale 7 with rounding mode 6, which is ROUND_HALF_EVEN. For example, a
						// limit of 500000 at a PML of 50 gives 1000000.0000000.
						maxCededLimit=allocationCessionTO.getMaxCededLimit().divide(allocationStructTO.getPmlPercent(),7,6);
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
										// When the balance exceeds this cession's original amount,
										// its absolute value is taken off the cessions from the
										// end of the list in turn. With a balance of 150 and
										// cessions of 100 (last) and 80, the last becomes 0 and
										// the other 30. Original and base amounts run down in
										// parallel.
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
												// Every 'R' record visited gets the balance share,
												// whether or not its amount changed.
												if('R'==allocationCessionTOtemp.getRecordType()){
													allocationCessionTOtemp.setSharePercent(allocationCessionTOtemp.getSharePercent().add(allocationStructTO.getSharePerBalance()));
												}
												Iterator ite = allocationCessionTOtemp.getTreatyParticipantTOList().iterator();
												while(ite.hasNext()){
													partTO = (OWProcessParticipantTO) ite.next();
													// Participant amounts follow the cession's new
													// amount pro rata: 40000 at 25 percent gives 10000.
													// Dividing by 100 always terminates, so the unscaled
													// divide cannot throw.
													partTO.setSumInsuredBase(allocationCessionTOtemp.getSumInsured().multiply(partTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
													partTO.setSumInsuredOrig(allocationCessionTOtemp.getSumInsuredOrig().multiply(partTO.getSharePercent()).divide(UtilsConstants.HUNDRED));
												}
											}
										}
										else{
											// Otherwise the signed balance and the balance share
											// are added to this cession alone, in both currencies.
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
										// Only one adjustment is made per call.
										break;
								}
							break;
						}
					}
				}			
			AllocationCessionTO allocCessionTO=null;
			BigDecimal sumInsuredOrig = BigDecimal.ZERO;
			BigDecimal sumInsured =BigDecimal.ZERO;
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
				// Remaining share: shares of 60 and 30 percent leave 10.
				allocationStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(totalPercent));
				
				// The totals were just set to these same sums, so both balances come out as zero
				// after an adjustment.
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
		// Any failure is printed and replaced by an AllocationException with a fixed code. The
		// original exception is not chained.
		try {
			log.debug("--> systemAllocation() :: ");
			allocationStructTO = getPatternList(allocationStructTO,apxctxt);

			// The previous allocation is read before doCessionAllocation replaces the struct.
			AllocationCessionTOList prevAllocationCessionTOList = getPreviousAllocationList(
					allocationStructTO, apxctxt);

			// With no pattern cessions, allocation is skipped, but a previous allocation is still
			// merged in.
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
					// 'R' records get no treaty participants.
					if (allocationCessionTO.getRecordType() != 'R') {
						allocateTreatyParticipants(allocationCessionTO, apxctxt);
					}
				}
			}

			if (prevAllocationCessionTOList != null
					&& prevAllocationCessionTOList.size() > 0) {
				prevAllocationCessionTOList = mergeAllocations(
						allocationStructTO, prevAllocationCessionTOList);

					// The merged previous list, not the fresh one, becomes the struct's cession
					// list.
					allocationStructTO
							.setAllocationCessionTOList(
									prevAllocationCessionTOList);

			}
			log.debug("<-- systemAllocation() :: ");
		} catch (Exception e) {
			e.printStackTrace();
			throw new AllocationException("E_RI_OWPRCS_0010");
		}
		return allocationStructTO;
	}

	/**
	 * Updates the previous cessions in place from the new allocation and returns them, with
	 * unmatched new cessions appended. Previous cessions with no counterpart keep their rows but
	 * are zeroed, participants included.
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
				// Blanking happens before matching, so 'R' records pair by record type only.
				prevAllocTO.setCessionNumber(" "); // blank the cession number
			}
			prevAllocTO.setPreviouslySelected(true);
			prevAllocTO.setReallocateFlag(UtilsConstants.EMPTY_CHAR);
			for (int iSysAlloc = 0; iSysAlloc < allocCessionList.size(); iSysAlloc++) {
				AllocationCessionTO allocCessTO = (AllocationCessionTO) allocCessionList
						.getTOList().get(iSysAlloc);
				// A previous facultative XL cession never takes new amounts by number, so it is
				// zeroed below. There is no break here, so when several new cessions match, the
				// last one wins.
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
			if (!prevInNew) {
				prevAllocTO.setSharePercent(UtilsConstants.EMPTY_ZERO);
				prevAllocTO.setSumInsured(UtilsConstants.EMPTY_ZERO);
				prevAllocTO.setSumInsuredOrig(UtilsConstants.EMPTY_ZERO);
				List partList = null;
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
				// The facultative XL exclusion does not apply in this pass. The first matching
				// previous cession gets the new cession's participant list.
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
			if (!newInPrev) {
				// Appended new cessions are also searched when matching later new cessions.
				prevAllocationCessionTOList.getTOList().add(allocCessTO);
			}

		}

		log.debug("<-- mergeAllocations()");
		return prevAllocationCessionTOList;
	}
	
	// Merges the previous and the new cessions for reallocation.
	protected AllocationCessionTOList mergeAllocationCessions(AllocationStructTO allocationStructTO,AllocationCessionTOList prevAllocationCessionTOList){
		// Any exception is printed and swallowed, and the list is returned as merged so far.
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
			
			// Resulting order: previous cession numbers first, then new numbers not yet seen, with
			// duplicates dropped.
			for(int iAllocmerge = 0; iAllocmerge < tempAllocaList.size(); iAllocmerge++){
				String cessionNumber = (String) tempAllocaList.get(iAllocmerge);
				if(!prevAllocList.contains(cessionNumber)){
					prevAllocList.add(cessionNumber);
				}
			}

			//Method to set the merged Allocation cession list
			prevAllocationCessionTOList = setMergedAllocationList(prevAllocationCessionTOList, prevAllocList);
				
			for (int iAllocList = 0; iAllocList < prevAllocationCessionTOList.size() ; iAllocList++) {
				AllocationCessionTO prevAllocTO = (AllocationCessionTO) prevAllocationCessionTOList
						.getTOList().get(iAllocList);
				// Every entry, placeholders included, is flagged for reallocation with 'R'.
				prevAllocTO.setReallocateFlag('R');
				// The share ends as the matching new cession's share, or zero when none matches.
				// With an empty new list it is left unchanged.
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
				// The appended TO carries only the cession number.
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
}
