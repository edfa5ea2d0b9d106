package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.AllocationException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * This class allocates outward business
 */
public class AllocationEngine {

	private transient FICLogger log = FICLogger.getLogger(AllocationEngine.class,"RI");
	
	/**
	 * Search for ri endt no during an outward amendment transaction
	 * @param allocationStructTO
	 * @return
	 * @throws AllocationException
	 */
	protected AllocationCessionTOList getPreviousAllocationList(
			AllocationStructTO allocationStructTO, APXCTXT apxctxt) throws AllocationException {
		AllocationCessionTOList prevAllocationCessionTOList = null;
		prevAllocationCessionTOList = ((RIServiceFactory) FactoryProvider.getRIFactory()).getAllocationCessionTOList();
		try {
		    OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
		    owProcessFilterTO.setRiskBlockCode(allocationStructTO.getRiskBlock());
		    owProcessFilterTO.setRbgNo(allocationStructTO.getRbgNo());
				// Use the first inward item record for finding the previous ri endt and the previous allocation cession list
				List arInwardPolicyItemTOList = allocationStructTO.getInwardPolicyItemTOList().getTOList();
				InwardPolicyItemTO inwardPolicyItemTO = null;				
			 	// Only the first inward item drives the search. With no items, the list from the
			 	// factory is returned.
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

				// The work ('W') count is tried first, and master ('M') only when work has none.
				// lastRIEndt is set only from master, so when work records exist, the list from
				// the factory is returned as is.
				if (inwardKeyCountWork == 0) {
				   	owProcessFilterTO.setTransactionStatus('M');
				   	inwKeyCountMaster = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
				   	if (inwKeyCountMaster > 0)	{
				   	    lastRIEndt = inwKeyCountMaster;
				   	}
				}
				if(lastRIEndt > 0) {
  	    			// The endorsement number is padded to five characters with '0'. The booking
  	    			// seq no keeps the numeric value.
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
					    
				    // Previous allocation is loaded only for panels on gross basis ('G'). Other
				    // bases return the list from the factory.
				    if('G' == panTO.getPanelBasis()) {
				        //If allocation is done for gross lines get previous allocation
					
					          //Get previous allocation details for inward
					          prevAllocationCessionTOList = RIDAOFactory.getOWProcessDAO().findPrevAllocDetails(owProcessFilterTO);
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
									  // These are overwritten for each record, so the last record
									  // in the list decides the struct's previous risk param and
									  // pattern.
									  allocationStructTO.setObjPrevRiskParamTO(allocationCessionTO.getRiskParamTO());
									  allocationStructTO.setPatternUsed(allocationCessionTO.getPatternUsed());
									  setTreatyCommissionBasis(allocationCessionTO);
									  //Set Retention details to treaty participant list
							          if(allocationCessionTO.getRecordType() == 'R') {
							              OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getOWProcessParticipantTO();
							              participantTO.setParticipantCode(allocationCessionTO.getCessionNumber());							              
							              participantTO.setParticipantDesc(allocationCessionTO.getCessionName());
							              participantTO.setCommBasis(allocationCessionTO.getCommBasis());
							              participantTO.setSharePercent(UtilsConstants.HUNDRED);
							              OWProcessParticipantTOList retenPartTOList =  ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
								          retenPartTOList.add(participantTO);
								          allocationCessionTO.setTreatyParticipantTOList(retenPartTOList);
					                  }
					                  
					                  // This must run before setParticipantCommission, which adds
					                  // participants to getOwFacultativeTO() that this call sets.
					                  if (allocationCessionTO.getRecordType() == 'F') {
					                    setFacultativeCommission(allocationStructTO, allocationCessionTO, participantTOList, apxctxt, owProcessFilterTO.getRiEndtNo());
					                }
					                  setParticipantCommission(participantTOList, allocationCessionTO, apxctxt);
								  }//end while
							  } // end if prevalloclist > 0
				        } //end if G pattern
					} // End if Pattern not empty
				} // end if lastRiendt > 0
			 	} // end if inward items exist
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure surfaces as the single code E_RI_OWPRCS_0010. The cause is only printed.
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
				// Participants are matched by record type and record seq no. Calling this twice
				// for the same cession appends the participants again.
				if(allocationCessionTO.getRecordType() == participantTO.getRecordType() && allocationCessionTO.getRecordSeqNo() == participantTO.getRecordSeqNo()) {
					setPartCommissionBasisDesc(participantTO);
					//Set the standard description of party
					String code = participantTO.getParticipantCode();
					participantTO.setParticipantDesc(findPartyDesc(code, apxctxt));						
					//set participant commission details based on cession type
					if (allocationCessionTO.getRecordType() == 'T') {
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
		    enqFilterTO.setInwardKey(allocationStructTO.getInwardKey());
		    enqFilterTO.setCessionNumber(allocationCessionTO.getCessionNumber());
		    enqFilterTO.setRiEndtNo(riEndtNo);
		    OWFacultativeTOList owFacList = RIDAOFactory.getOWProcessDAO().searchFacEnquiry(enqFilterTO);
		    
		  //set the facultative details and the broker details of facultative participants
		    if (owFacList.size() > 0) {
		        // Only the first facultative record found is used.
		        OWFacultativeTO owFacTO = (OWFacultativeTO)owFacList.getTOList().get(0);
			    allocationCessionTO.setOwFacultativeTO(owFacTO);
            OWProcessParticipantTOList facpartList = RIDAOFactory.getOWProcessDAO().findFacParticipantEnquiry(owFacTO);
            for(int iAllocPart=0; iAllocPart < participantTOList.size(); iAllocPart++) {
                OWProcessParticipantTO participantTO = (OWProcessParticipantTO)participantTOList.getTOList().get(iAllocPart);
                if(participantTO.getRecordType() == 'F') {
                    Iterator itrPartList = facpartList.iterator();
                    while (itrPartList.hasNext())
                    {
                        OWProcessParticipantTO facParticipantTO = (OWProcessParticipantTO)itrPartList.next();
                        // Broker details are copied only when both participant code and
                        // participant seq no match.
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
	    // These lines need getOwFacultativeTO() to be non-null. When the enquiry finds nothing,
	    // the cession must already carry a facultative record.
	    allocationCessionTO.getOwFacultativeTO().setFacCode(allocationCessionTO.getCessionNumber());
	    allocationCessionTO.getOwFacultativeTO().setRiskBlockCode(allocationStructTO.getRiskBlock());
	    allocationCessionTO.getOwFacultativeTO().setRiEndtno(riEndtNo);
	    allocationCessionTO.getOwFacultativeTO().setRiType(allocationCessionTO.getCessionType());
	    allocationCessionTO.getOwFacultativeTO().setCommBasis(allocationCessionTO.getCommBasis());
	    allocationCessionTO.getOwFacultativeTO().setCommBasisDesc(allocationCessionTO.getCommBasisDesc());
	    
	  //fetch and set the allocation percentage for the record
	    String commBasisF = allocationCessionTO.getOwFacultativeTO().getCommBasis();
	    // The allocation commission percent is set only when a non-blank commission basis exists.
	    if(commBasisF != null && !commBasisF.trim().equals("")) {
	    	GenRIHelper generateHelper = new GenRIHelper();
	    	generateHelper.setAllocommissionPercent(allocationCessionTO, commBasisF);
	    }
	      //set name to facdescription, if not available to the party description of the cession number
	    String description = allocationCessionTO.getOwFacultativeTO().getFacDescription();
	    // The facultative description is used as the cession name. If it is blank, the party
	    // description of the cession number is used.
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
		// A non-zero sum insured is allocated afresh. A zero sum insured reuses the last master
		// allocation if one exists.
		if(owprocessStructTO.getSumInsured().compareTo(UtilsConstants.EMPTY_ZERO) != 0){
			owprocessStructTO = (OWProcessStructTO) systemAllocation(owprocessStructTO, apxCTXT);				
			//Mark XL cessions as gross and set the gross retention limit of retention records to their sum insured
			AllocationCessionTOList grossCessionList = owprocessStructTO.getAllocationCessionTOList();
			AllocationCessionTO cessTO = null;
			for (Iterator it = grossCessionList.iterator(); it.hasNext();) {
	            cessTO = (AllocationCessionTO) it.next();
	            // On the gross pass, XL cessions are marked gross ('G'). Their net copies are
	            // marked 'N' below.
	            if("XL".equals(cessTO.getCessionType())) {
	            	cessTO.setShareType('G');
	            }
	            if ('R' == cessTO.getRecordType()) {
	            	// On the gross pass, a retention's gross limit equals its own sum insured.
	            	cessTO.setGrossRetnLimit(cessTO.getSumInsured());
	            	cessTO.setGrossRetnLimitOrig(cessTO.getSumInsuredOrig());
	            }
			}
			boolean isNetPanelAlloc = new GenRIHelper().isNetPanelAllocation(owprocessStructTO.getPatternUsed());
			boolean isUnlimitedSI = new GenRIHelper().isUnlimitedSIPanel(owprocessStructTO.getPatternUsed());
			if (isNetPanelAlloc) {
				boolean netFlag = false;
				String netPatternCd = null;
				AllocationCessionTOList netCessionList = null;
				BigDecimal retnOrig = BigDecimal.ZERO;
				BigDecimal retnBase = BigDecimal.ZERO;
				BigDecimal totalSi = owprocessStructTO.getSumInsured();
				BigDecimal totalSiOrig = owprocessStructTO.getSumInsuredOrig();
				String grossPattern = owprocessStructTO.getPatternUsed();
				owprocessStructTO.getBalance();
				BigDecimal retnSharePerc = BigDecimal.ZERO; 					
				for (Iterator it = grossCessionList.iterator(); it.hasNext();) {
	                AllocationCessionTO cessionTO = (AllocationCessionTO) it.next();
	                if ('R' == cessionTO.getRecordType()) {
	                	if (!owprocessStructTO.getPmlPercent().equals(UtilsConstants.HUNDRED)) {
	                		// This scales the retention from the PML-covered amount to the full
	                		// value, at scale 7 with rounding mode 6 (half-even). For example, 600
	                		// at a PML of 60 gives 10.0000000, times 100 gives 1000.
	                		retnBase = cessionTO.getSumInsured().divide(owprocessStructTO.getPmlPercent(), 7, 6);
		                    retnBase = retnBase.multiply(UtilsConstants.HUNDRED);
		                    retnOrig = cessionTO.getSumInsuredOrig().divide(owprocessStructTO.getPmlPercent(), 7, 6);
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
		                    owprocessStructTO.setPatternUsed(netPatternCd);
		                    // The struct's sum insured is temporarily replaced by the retention
		                    // amount so the net allocation covers only the retention. The gross
		                    // totals saved above are put back after the merge.
		                    owprocessStructTO.setSumInsuredOrig(retnOrig);
		                    owprocessStructTO.setSumInsured(retnBase);
		                    systemAllocation(owprocessStructTO, apxCTXT);							
							netCessionList = owprocessStructTO.getAllocationCessionTOList();							
		                }
	                }
				}
				//Adjust provisional si to pml covered
				retnBase = retnBase.multiply(owprocessStructTO.getPmlPercent());
				retnOrig = retnOrig.multiply(owprocessStructTO.getPmlPercent());
				AllocationCessionTO cessTOOutter = null;
				AllocationCessionTO cessTOInner = null;
				for (Iterator outter = grossCessionList.getTOList().iterator(); outter.hasNext();) {
	                cessTOOutter = (AllocationCessionTO) outter.next();
	                
					if (netCessionList != null && netCessionList.size() > 0) {
						for (Iterator inner = netCessionList.getTOList().iterator(); inner.hasNext();) {
		                    cessTOInner = (AllocationCessionTO) inner.next();
		                    if ('R' == cessTOInner.getRecordType()) {
		                    	cessTOInner.setSharePercent(retnSharePerc);
								cessTOInner.setGrossRetnLimit(retnBase);
								cessTOInner.setGrossRetnLimitOrig(retnOrig);
		                    }

		                    if ('T' == cessTOInner.getRecordType()) {
		                    	// Treaty shares in the net list are reset to zero. The retention
		                    	// takes the share and limits of the gross retention.
		                    	cessTOInner.setSharePercent(BigDecimal.ZERO); //resetting treaty share to zero
		                    }
							
		                    if (cessTOOutter.getCessionNumber().equals(cessTOInner.getCessionNumber())) {
								if (cessTOInner.getRecordType() == 'R') {
									// The net retention keeps the layer share of the gross record
									// it replaces.
									cessTOInner.setLayerShare(cessTOOutter.getLayerShare());
								}
								// A gross record whose cession number also appears in the net list
								// is dropped, so only the net version is kept.
								outter.remove();
		                    }

		                    if("XL".equals(cessTOInner.getCessionType())) {
				            	cessTOInner.setShareType('N');
				            }
		                }
					}
				}
				
				if (netCessionList != null && netCessionList.size() > 0) {
					// Net records are inserted at the front, ahead of the remaining gross records.
					grossCessionList.addAll(0, netCessionList.getTOList());
				}
				owprocessStructTO.setAllocationCessionTOList(grossCessionList);
				owprocessStructTO.setSumInsured(totalSi);
				owprocessStructTO.setSumInsuredOrig(totalSiOrig);
				AllocationCessionTO allocCessionTO = null;
				BigDecimal sumInsuredOrig = BigDecimal.ZERO;
				BigDecimal sumInsured = BigDecimal.ZERO;
				// Totals are summed over all records after the merge. For example, a sum insured
				// of 1000 with cessions totalling 800 leaves a balance of 200.
				for (int i = 0; i < owprocessStructTO.getAllocationCessionTOList().size(); i++) {
					allocCessionTO = (AllocationCessionTO)owprocessStructTO.getAllocationCessionTOList().getTOList().get(i);
					sumInsuredOrig = sumInsuredOrig.add(allocCessionTO.getSumInsuredOrig());
					sumInsured = sumInsured.add(allocCessionTO.getSumInsured());
				}								
				owprocessStructTO.setTotalOutwardOrig(sumInsuredOrig);
				owprocessStructTO.setTotalOutward(sumInsured);
				owprocessStructTO.setBalanceOrig(totalSiOrig.subtract(sumInsuredOrig));
				owprocessStructTO.setBalance(totalSi.subtract(sumInsured));
				owprocessStructTO.setTotalPercent(FinanceUtil.computeSharePercent(owprocessStructTO.getTotalOutward(), owprocessStructTO.getSumInsured()));
				// The share per balance is the part of 100 not covered by the total percent.
				owprocessStructTO.setSharePerBalance(UtilsConstants.HUNDRED.subtract(owprocessStructTO.getTotalPercent()));
				// The gross pattern is restored only when it was non-empty, so the net pattern
				// stays otherwise.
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

			int lastRIEndtMaster = RIDAOFactory.getOWProcessDAO().findLastRBCEndtNo(owProcessFilterTO);
			if(lastRIEndtMaster > 0 ){
			    // The recompute flag 'U' and allocation method 'S' are set only when a master
			    // endorsement exists.
			    owprocessStructTO.setRecomputeFlag('U');
			    owprocessStructTO = (OWProcessStructTO) previousOWAllocation(owprocessStructTO, apxCTXT);
			    owprocessStructTO.setAllocationMethod('S');
			}else{
				// The result is not reassigned; the allocation is read from the struct passed in.
				systemAllocation(owprocessStructTO, apxCTXT);	
			}
		}	
		
		return owprocessStructTO;
	}

}
