package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.helper.AccumulationEngine;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.InwardCessionExposureTO;
import com.milador.fic.ri.to.owprocess.InwardCessionExposureTOList;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.OWRIPolicySearchFilterTO;
import com.milador.fic.ri.to.owprocess.OutwardCessionExposureTO;
import com.milador.fic.ri.to.owprocess.OutwardCessionExposureTOList;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTO;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTOList;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.SystemSupportedAllocationTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Processes, builds and confirms outward reinsurance allocations from inward policies.
 */
public class OWProcessManager implements OWProcessManagerFacade {

    /** Log instance *. */
    private transient FICLogger log = FICLogger.getLogger(OWProcessManager.class, "RI");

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
			// The status is set once, so every block update below carries it.
			policyHeaderTO.setTranStatus('D');
			List blockCodeList = RIDAOFactory.getOWProcessDAO().getBlockCodeList(policyHeaderTO.getAuthId());
			// A null or empty block list updates nothing and raises no error.
			if(blockCodeList != null && blockCodeList.size()>0){
				Iterator itrBlockCodeList = blockCodeList.iterator();
				while(itrBlockCodeList.hasNext()){
					AllocHeaderTO allocHeaderTO = (AllocHeaderTO) itrBlockCodeList.next();
					// The same header is reused for each block, so after the loop it holds the
					// last block's risk block, RBG and endorsement values.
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
			// Any failure, including runtime exceptions, is rethrown as FASystemException with
			// only the message passed on.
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
			// The lookup always uses these fixed item, section and RBG values, whatever the
			// request holds.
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
  		    	 // Only the first inward item is used and any further items are ignored.
  		    	 InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)inwardSIList.get(0); 
  		    	 String currencyDesc = RIDAOFactory.getRefreshDAO().
  		     			refreshCurrCode(apxCTXT,inwardPolicyItemTO.getSiCurrCode());
	     		// A null or blank currency description leaves the item's existing description
	     		// unchanged.
	     		if(currencyDesc != null && currencyDesc.trim().length() > 0){
	     		inwardPolicyItemTO.setCurrencyDesc(currencyDesc);
	     		}   
  		    	sysSupportedAllocationTO.setInwardPolicyItemTO(inwardPolicyItemTO);
  		    }
  		    // Get the Inward SSA Details
  		    List inwardSSAList = (List) getUwService().getInwardSSADetails(owInfoRequestTO,apxCTXT);
  		  // if length is greater than zero, set the inwDetailsList to SSA inwardSSAList
  		    	if(inwardSSAList != null && inwardSSAList.size() > 0){
  		    	
  		    		// BigDecimal is immutable, so each add result must be assigned back to the
  		    		// total.
  		    		BigDecimal totalInwardExposureOrig =  UtilsConstants.EMPTY_ZERO;
  		    		BigDecimal totalInwardExposureBase =  UtilsConstants.EMPTY_ZERO;
  		    		
  		    		Iterator itrInwSSALsit = inwardSSAList.iterator();
  		    		while(itrInwSSALsit.hasNext()){
  		    			InwardCessionExposureTO inwCessionExposureTO  = (InwardCessionExposureTO)itrInwSSALsit.next();
  		    			// Each exposure gets its own new list, so editing one exposure's outward
  		    			// records never changes another's.
  		    			OutwardCessionExposureTOList owCessExpTOList =  createOutwardCessionList();
  		    			// Set the same for each inward exposure.
  		    			inwCessionExposureTO.setOwCessionExposureTOList(owCessExpTOList);
  		    			totalInwardExposureOrig = totalInwardExposureOrig.add(inwCessionExposureTO.getOursharExposureOrig());
  		    			totalInwardExposureBase = totalInwardExposureBase.add(inwCessionExposureTO.getOursharExposureBase());
  		    		}
  		    		
  		    		// Set the Total Exposures
  		    		sysSupportedAllocationTO.setTotalInwardExposureOrig(totalInwardExposureOrig);
  		    		sysSupportedAllocationTO.setTotalInwardExposureBase(totalInwardExposureBase);
  		    		// This relies on the inward policy item set from the first SI item above. For
  		    		// example, exposures 100 and 250 plus an our-share SI of 1000 give a grand
  		    		// total of 1350.
  		    		BigDecimal grandTotalExposureOrig =  totalInwardExposureOrig.add(sysSupportedAllocationTO.getInwardPolicyItemTO().getInwardSIOurShareOrig());
  		    		BigDecimal grandTotalExposureBase =  totalInwardExposureBase.add(sysSupportedAllocationTO.getInwardPolicyItemTO().getInwardSIOurShareBase());
  		    		sysSupportedAllocationTO.setGrandTotalExposureOrig(grandTotalExposureOrig);
  		    		sysSupportedAllocationTO.setGrandTotalExposureBase(grandTotalExposureBase);
  		    		sysSupportedAllocationTO.setInwCessionExposureTOList(new InwardCessionExposureTOList(inwardSSAList));
  		    		// The suggested list and the exposure totals are set only when inward SSA
  		    		// details exist.
  		    		OutwardSystemSuggestedTOList owSysSuggestedTOList =  createOutwardSysSuggestedList();
  		    		sysSupportedAllocationTO.setOwSystemSuggestedTOList(owSysSuggestedTOList);
  		    		
  		    	}
  		    // Set the exposure type to the system supported allocation
  		    sysSupportedAllocationTO.setExposureType('L');
			log.debug("<--processSSAOW::");
			return sysSupportedAllocationTO;
		} catch (Exception e) {
			log.error("Failed to Process SSA Details From Inward::",e.getMessage());
			// Any failure is rethrown as FASystemException with only the message passed on.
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
		// The list always holds four entries: one 'R' record with a single-space cession number
		// first, then three 'T' records.
		owCessExpTO.setOwCessionNo(" ");
		owCessExpTO.setOwCessionType('R');
		// Add the SSA record to the list.
		owCessExpTOList.add(owCessExpTO);
				
		// Create Treaty Rec Type TO Structure
		for(int index=0;index < 3;index++){
		// A new TO is fetched on each pass so the three treaty records stay separate objects.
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
		// Same layout as the cession list: one 'R' record with a " " cession number, then three
		// 'T' records with no cession number set.
		owSysSuggestedTO.setCessionNumber(" ");
		owSysSuggestedTO.setRecordType('R');
		// Add the SSA record to the list.
		owSysSuggestedTOList.add(owSysSuggestedTO);
		
		// Create Treaty Rec Type Structure
		for(int index=0;index < 3;index++){
				// A new TO is fetched on each pass so the three treaty records stay separate
				// objects.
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
			owProcessStructTO.setSumInsured(inwardPolicyItemTO.getInwardSIOurShareBase());
			owProcessStructTO.setSumInsuredOrig(inwardPolicyItemTO.getInwardSIOurShareOrig());
			owProcessStructTO.setObjCurrRiskParamTO(inwardPolicyItemTO.getRiskParam());
			owProcessStructTO.setAllocationMethod('M');
			owProcessStructTO.setTransactionStatus('D');

			// Call Accumulation Engine to Update the Accumulation Details
			AccumulationEngine accumulationEngine = new AccumulationEngine();
			// The accumulation result replaces the structure, so every setter below applies to the
			// returned object. Dropping this assignment would lose the accumulation details.
			owProcessStructTO = (OWProcessStructTO)accumulationEngine.accumulate(owProcessStructTO,apxCTXT);
			
			List sysSuggestList  = systemSupportedAllocationTO.getOwSystemSuggestedTOList().getTOList();
			// If size is Greater than Zero, create Outward Details List
			if(sysSuggestList != null && sysSuggestList.size() > 0){
			AllocationCessionTOList allocationCessionTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAllocationCessionTOList();
				Iterator itrSysSuggestedList = sysSuggestList.iterator();
				while(itrSysSuggestedList.hasNext()){
					OutwardSystemSuggestedTO owSysSuggestedTO = (OutwardSystemSuggestedTO)itrSysSuggestedList.next();
					// A record is skipped unless its cession number is not exactly "" and its
					// share is above zero. A blank " " cession number passes this test, and a null
					// one fails here with an exception, so each record must carry a non-null
					// number.
					if(!(owSysSuggestedTO.getCessionNumber().equals("")) &&
							owSysSuggestedTO.getSharePercent().compareTo(UtilsConstants.EMPTY_ZERO)>0){
					
						// 'F' records never enter the cession list. They only feed the balance
						// fields and move on to the next record.
						if(owSysSuggestedTO.getRecordType() == 'F'){
							owProcessStructTO.setBalance(owSysSuggestedTO.getSumInsured());
							owProcessStructTO.setBalanceOrig(owSysSuggestedTO.getSumInsuredOrig());
							owProcessStructTO.setSharePerBalance(owSysSuggestedTO.getSharePercent());
							continue;
						}
						AllocationCessionTO allocationCessionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAllocationCessionTO();
						allocationCessionTO.setCessionNumber(owSysSuggestedTO.getCessionNumber());
						// The treaty lookup and name search run only for a non-blank number after
						// trimming. A " " record therefore still becomes a cession, but without
						// treaty details.
						if((owSysSuggestedTO.getCessionNumber() != null) && (!(owSysSuggestedTO.getCessionNumber().trim().equals("")))){
							// The lookup returns the object that is kept from here on, using the
							// cession number set just above as its key.
							allocationCessionTO = getOutwardTreatyDetails(allocationCessionTO,apxCTXT);
							String description = RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(owSysSuggestedTO.getCessionNumber());
							// The looked-up name replaces the cession name only when it is
							// non-blank.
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
				// Totals and balances come from the allocation as passed in, not from the cession
				// list built above.
				owProcessStructTO.setTotalPercent(systemSupportedAllocationTO.getTotalPercentAllocated());
				owProcessStructTO.setTotalOutwardOrig(systemSupportedAllocationTO.getTotalOrigSIAllocated());
				owProcessStructTO.setTotalOutward(systemSupportedAllocationTO.getTotalBaseSIAllocated());
				owProcessStructTO.setSharePerBalance(systemSupportedAllocationTO.getBalancePercentToAllocate());
				owProcessStructTO.setBalanceOrig(systemSupportedAllocationTO.getBalanceOrigSIToAllocate());
				owProcessStructTO.setBalance(systemSupportedAllocationTO.getBalanceBaseSIToAllocate());
				owProcessStructTO.setAllocationCessionTOList(allocationCessionTOList);
				// Call booking Engine
				BookingEngine bookingEngine =  new BookingEngine();
				// The booking result again replaces the structure, and that replacement is what
				// gets added to the process list.
				owProcessStructTO = (OWProcessStructTO)bookingEngine.generatePrimaryBookings(owProcessStructTO,apxCTXT);
				
			}
			// The structure is added even when there are no suggested records, in which case no
			// bookings are generated.
			owProcessTO.getOWProcessStructTOList().add(owProcessStructTO);
			log.debug("<--confirmSSAOW::");
			return owProcessTO;
		} catch (Exception e) {
			log.error("Failed to Confirm SSA Details::",e.getMessage());
			// Any failure, including one from the accumulation or booking engines, is rethrown as
			// FASystemException with only the message.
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
		
		// Unlike the other methods, exceptions here propagate without being wrapped.
		return RIDAOFactory.getOWProcessDAO().riPolicySearch(policyFilterTO,apxctxt);
	}	

}
