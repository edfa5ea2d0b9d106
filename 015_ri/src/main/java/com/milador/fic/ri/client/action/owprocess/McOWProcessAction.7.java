package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.Iterator;
import java.util.List;

/**
 * Edits level 3 participant entries in the owProcessTO held by the action. Each method walks both
 * the allocation tree (inward policy items) and the booking tree (premium-currency entries) for
 * the cession, level 1 and level 2 codes taken from the request.
 */
public class McOWProcessAction extends OWProcessAction {
	private FICLogger log = FICLogger.getLogger(McOWProcessAction.class, "RI");
	
	/**
	 * This method to save level 3 code
	 */
	public String saveLevel3Code() {
		log.debug("saveLevel3Code()-->");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String level2Code = req.getParameter("Level2Code");
		String transactionAction = req.getParameter("actionType");
		String siCurrency = req.getParameter("siCurrency");

		OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		// This starts as an empty list so that a first cession with an unexpected record type
		// iterates nothing instead of null.
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO allocOwParticipantTO=null;
		OWProcessParticipantTO allocOwParticipantTOLevel2 =null;
		OWProcessParticipantTO selectedAllocOwPartTOLevel2=null;
		
		String message = "";
		String operation = "Level 3 Save";
		GenRIHelper genRIHelper = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper();
		try {
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO)owpStruIterator.next();
				// This runs for every struct before the inwKey filter, so level 3 shares are
				// updated on all structs, not only the one being saved. A validation failure
				// further down does not undo these updates.
				genRIHelper.updateLevel3Share(processStructTO,cessionNo,level1Code,level2Code,siCurrency);
				
				// A null inwKey throws here, so the whole save ends in the "error" result.
				if(inwKey.equals(processStructTO.getInwardKey())){
					// iterate InwardPolicyItemList
					Iterator itInwardPolicyList = processStructTO.getInwardPolicyItemTOList().iterator();
					while(itInwardPolicyList.hasNext()){
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyList.next();
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while(allocIter.hasNext()){
							owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
							if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
								// Only 'T' and 'F' select a list. Any other record type keeps the
								// list chosen for the previous matching cession, or the empty list
								// from line 37 on the first pass.
								if(owAllocationCessionTO.getRecordType()=='T'){
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								} else if(owAllocationCessionTO.getRecordType()=='F'){
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}					
								Iterator owPartIter = allocParticipantTOList.iterator();
								while (owPartIter.hasNext()){
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
									if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
										Iterator owPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
										while(owPartLeve2Iter.hasNext()){
											allocOwParticipantTOLevel2 = (OWProcessParticipantTO)owPartLeve2Iter.next();
											if(allocOwParticipantTOLevel2.getLevel2Code().equals(level2Code)){
												// If several level 2 entries carry the same code,
												// the last one wins.
												selectedAllocOwPartTOLevel2=allocOwParticipantTOLevel2;
											/*
											 * To validate Percent and Amount sum with Level 2
											 */
												if(genRIHelper.checkTotalSharePer(allocOwParticipantTOLevel2.getLevel3List(), allocOwParticipantTOLevel2.getCalPartLevelShare())){
													addActionError(getText("Total share percent is not correct with Level 2 for::"+level2Code));
													setBtnStatusFlag("Y");
													return  "input";
												}
												
												/*
												 *To handle Block allocation add/modify PremCurrency distribution
												 */
												if(transactionAction==null){
													DelegateFactory.getInstance();
													DelegateFactory.getOWProcessDelegate().allocatePartLevel(allocOwParticipantTOLevel2.getLevel3List(),allocOwParticipantTOLevel2,owAllocationCessionTO,getApexContext());
												}
												
												// The sum insured checks run after
												// allocatePartLevel, so they test whatever it has
												// just written to the level 3 list. The share check
												// above runs before it.
												if(genRIHelper.checkTotalOrigSI(allocOwParticipantTOLevel2.getLevel3List(), allocOwParticipantTOLevel2.getSumInsuredOrig())){
													addActionError(getText("Total Sum Insured Original is not correct with Level 2 for::"+level2Code));
													setBtnStatusFlag("Y");
													return  "input";
												}
												if(genRIHelper.checkTotalBaseSI(allocOwParticipantTOLevel2.getLevel3List(), allocOwParticipantTOLevel2.getSumInsuredBase())){
													addActionError(getText("Total Sum Insured Base is not correct with Level 2 for::"+level2Code));
													setBtnStatusFlag("Y");
													return  "input";
												}
												// An SI currency equal to the base currency is
												// tested with checkBaseSI; any other currency is
												// tested with checkAmountSI. A null SI currency code
												// throws and ends in "error".
												if(inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency())&& genRIHelper.checkBaseSI(allocOwParticipantTOLevel2.getLevel3List())){
													addActionError(getText("Fatal : Original and Base Amounts are not same ::"));
													setBtnStatusFlag("Y");
													return  "input";
												}
												
												if(!inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency())&& genRIHelper.checkAmountSI(allocOwParticipantTOLevel2.getLevel3List())){
													addActionError(getText("Fatal :One has amounts and another does not have any amounts::"));
													setBtnStatusFlag("Y");
													return  "input";
												}
												/*End of Validation*/
												}
										}
									}
								}
							}
						}
						
					}
				 
					
					/*
					 *To generate Bookings premium-currency-wise
					 */
					// iterate FeedBackBookList
					    Iterator itPremCurrCessTOList = processStructTO.getPremCurrCessTOList().iterator();
					    while(itPremCurrCessTOList.hasNext()){
					         FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList.next();
					        
					         // iterate AllocationCessionTOList
					         List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
					         Iterator itallocationCessionList = allocationCessionTOList.iterator();
					        	while(itallocationCessionList.hasNext()){
					        	     AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList.next();
					        	     
					        	    // Booking cession numbers are trimmed before they are compared
					        	    // with cessionNo. The allocation lists at lines 59 and 198
					        	    // compare cessionNo without trimming.
					        	    if((allocationCessionTO.getCessionNumber().trim()).equals(cessionNo)){
					        	    	OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
							    	       // These are two independent ifs. Any other record type
							    	       // keeps the freshly created empty list, so no
							    	       // participants are processed for that cession.
							    	       if(allocationCessionTO.getRecordType()=='T'){
							    	    	   participantTOList =allocationCessionTO.getTreatyParticipantTOList();
							    	       }
							    	       if(allocationCessionTO.getRecordType()=='F'){
							    	    	   participantTOList =allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
							    	       }
							    	       
							    	       // iterate ParticipantList
							    	       Iterator itparticipantList= participantTOList.iterator();
							    	       while(itparticipantList.hasNext()){
							    	    	   OWProcessParticipantTO bookPartTO = (OWProcessParticipantTO) itparticipantList.next();
							    	    	   
							    	    	// To set PartLevel3 in BookingList 
							    	  		 Iterator itlevel2List = bookPartTO.getLevel2List().iterator();
													while(itlevel2List.hasNext()){
														OWProcessParticipantTO partLeve2TO =(OWProcessParticipantTO)itlevel2List.next();
														// This uses the last level 2 matched in the
														// validation loop above. If nothing matched, it is
														// still null, the call throws, and the method
														// returns "error".
														Iterator itlevel3AllocList = selectedAllocOwPartTOLevel2.getLevel3List().iterator();
														while(itlevel3AllocList.hasNext()){
															OWProcessParticipantTO allocPartLeve3TO = (OWProcessParticipantTO)itlevel3AllocList.next();
															
															Iterator itlevel3BookList = partLeve2TO.getLevel3List().iterator();
															while(itlevel3BookList.hasNext()){
																OWProcessParticipantTO bookPartLeve3TO = (OWProcessParticipantTO)itlevel3BookList.next();
																if(bookPartLeve3TO.getLevel3Code().equals(allocPartLeve3TO.getLevel3Code())){
																	bookPartLeve3TO.setCalPartLevelShare(allocPartLeve3TO.getCalPartLevelShare());
																}
															}
														}//end of itlevel3AllocList
														/*
														 *To handle Block allocation add/modify generateParticipant Bookings
														 */
														
														if(transactionAction==null){
															 // Bookings are generated after the level 3 shares
															 // are copied above, so they use the shares just set.
															 Iterator itbookCessionList = feedBackBookTO.getBookingCessionTOList().iterator();
												    		 while(itbookCessionList.hasNext()){
												    		     BookingCessionTO bookCessionTO = (BookingCessionTO) itbookCessionList.next();
												    		     // Only the allocation side is trimmed here.
												    		     // bookCessionTO's number must already match exactly.
												    		     if((allocationCessionTO.getCessionNumber().trim()).equals(bookCessionTO.getCessionNumber())){
					    	    			  								 genRIHelper.generateParticipantLevel3Bookings(partLeve2TO,bookCessionTO);	
												    		     }
												    		}// end of while itbookCessionList
														}
													}
									            }//end of itparticipantList
									       }	
						        	    }//end of itallocationCessionList
					    }   //----end of while itPremCurrCessTOList
				
					
					/*
					 *To handle Block allocation add/modify save Inward Participant Level3
					 */
				    if(transactionAction!=null){
				    	Iterator itInwardPolicyList1 = processStructTO.getInwardPolicyItemTOList().iterator();
					    	while(itInwardPolicyList1.hasNext()){
					    		InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyList1.next();
					    		
								Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
								while(allocIter.hasNext()){
									owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
									if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
										if(owAllocationCessionTO.getRecordType()=='T'){
											allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
										} else if(owAllocationCessionTO.getRecordType()=='F'){
											allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
										}					
										Iterator owPartIter = allocParticipantTOList.iterator();
										while (owPartIter.hasNext()){
											allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
											if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
												Iterator owPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
												while(owPartLeve2Iter.hasNext()){
													allocOwParticipantTOLevel2 = (OWProcessParticipantTO)owPartLeve2Iter.next();
													if(allocOwParticipantTOLevel2.getLevel2Code().equals(level2Code)){
													
													/*
														* To update Block Inward Details after block allocation
														*/
						
														DelegateFactory.getInstance();
														DelegateFactory.getOWProcessDelegate().insertBlockAllocPartLevel3(allocOwParticipantTOLevel2.getLevel3List(),getApexContext());												

													}
												}	
											}
										}				
									}
								}
					    	}
					    	   
							Iterator itPremCurrCessTOList1 = processStructTO.getPremCurrCessTOList().iterator();
							while(itPremCurrCessTOList1.hasNext()){
								FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList1.next();
									     
									        // iterate AllocationCessionTOList
									         List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
									         Iterator itallocationCessionList = allocationCessionTOList.iterator();
									        	while(itallocationCessionList.hasNext()){
									        	     AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList.next();
									        	     
									        	    if((allocationCessionTO.getCessionNumber().trim()).equals(cessionNo)){
									        	    	OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
											    	       if(allocationCessionTO.getRecordType()=='T'){
											    	    	   participantTOList =allocationCessionTO.getTreatyParticipantTOList();
											    	       }
											    	       if(allocationCessionTO.getRecordType()=='F'){
											    	    	   participantTOList =allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
											    	       }
											    	       
											    	       // iterate ParticipantList and equal Code with Level1 Code
											    	       Iterator itparticipantList= participantTOList.iterator();
											    	       while(itparticipantList.hasNext()){
											    	    	   OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itparticipantList.next();
											    	    	   if(participantTO.getParticipantCode().equals(level1Code)){
											    	    	 		  
											    	    	   // To save the Level 3 list of the matching Level 2
											    	    		 Iterator itlevel2List = participantTO.getLevel2List().iterator();
																	while(itlevel2List.hasNext()){
																		OWProcessParticipantTO partLeve2TO =(OWProcessParticipantTO)itlevel2List.next();
																		if(partLeve2TO.getLevel2Code().equals(level2Code)){
																				DelegateFactory.getInstance();
																			 DelegateFactory.getOWProcessDelegate().insertInwardPartDetailLevel3(partLeve2TO.getLevel3List(),getApexContext());
																		}
																	}//end of itlevel2List
											                        
											    	    	   }			 
											            }//end of itparticipantList
											       }	
								        	    }//end of itallocationCessionList
								    }
							  
						}  
				}//end of     if(inwKey.equals(processStructTO.getInwardKey())){
				
			}//end of     while (owpStruIterator.hasNext()) {
			
			addToAuditLog(owProcessTO,inwKey, operation, "Successful");
			log.debug("<-- saveLevel3Code()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Error in saveLevel3Code: ",e);
			message = "Failed";
			addToAuditLog(owProcessTO,inwKey, operation, message);
			return "error";
		}
		// A successful save sets the flag to "N". Validation failures set "Y".
		setBtnStatusFlag("N");
		return "success";
	}
	
	

	/**
	 * This method to delete level 3 code
	 */
	public String deleteLevel3Code() {
		log.debug("--> deleteLevel3Code()");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String level2Code = req.getParameter("Level2Code");
    	String selectedIndex = req.getParameter("selectedIndex");

    	OWProcessStructTO processStructTO = null;
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO allocOwParticipantTO=null;
		OWProcessParticipantTO allocOwParticipantTOLevel2 =null;
		OWProcessParticipantTO bookPartTO=null;
		OWProcessParticipantTO bookPartTOLevel2=null;

		String message = "";
		String operation = "Level 3 Delete";
		try {
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			while (owpStruIterator.hasNext()) {
				processStructTO = (OWProcessStructTO)owpStruIterator.next();
				if(inwKey.equals(processStructTO.getInwardKey())){
					Iterator itInwardPolicyItemList = processStructTO.getInwardPolicyItemTOList().iterator();
					while (itInwardPolicyItemList.hasNext()){
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolicyItemList.next();
						
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while(allocIter.hasNext()){
							owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
							if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
								if(owAllocationCessionTO.getRecordType()=='T'){
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								} else if(owAllocationCessionTO.getRecordType()=='F'){
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								}					
								Iterator owPartIter = allocParticipantTOList.iterator();
								while (owPartIter.hasNext()){
									allocOwParticipantTO = (OWProcessParticipantTO) owPartIter.next();
									if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
										Iterator owPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
										while(owPartLeve2Iter.hasNext()){
											allocOwParticipantTOLevel2 = (OWProcessParticipantTO)owPartLeve2Iter.next();
											if(allocOwParticipantTOLevel2.getLevel2Code().equals(level2Code)){
												// To clear the selected record from the level 3 list.
												allocOwParticipantTOLevel2.getLevel3List().getTOList().remove(Integer.parseInt(selectedIndex));
											}
										}
									}
								}	
							}
						}
						
						
					}
					// iterate FeedBackBookList
					    Iterator itPremCurrCessTOList = processStructTO.getPremCurrCessTOList().iterator();
					    while(itPremCurrCessTOList.hasNext()){
					         FeedBackBookTO feedBackBookTO = (FeedBackBookTO) itPremCurrCessTOList.next();
					        
					         // iterate AllocationCessionTOList
					         List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
					         Iterator itallocationCessionList = allocationCessionTOList.iterator();
					        	while(itallocationCessionList.hasNext()){
					        	     AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itallocationCessionList.next();
					        	     
					        	    if((allocationCessionTO.getCessionNumber().trim()).equals(cessionNo)){
					        	    	OWProcessParticipantTOList participantTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
							    	       if(allocationCessionTO.getRecordType()=='T'){
							    	    	   participantTOList =allocationCessionTO.getTreatyParticipantTOList();
							    	       }
							    	       if(allocationCessionTO.getRecordType()=='F'){
							    	    	   participantTOList =allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
							    	       }
							    	       
							    	       // iterate ParticipantList and equal Code with Level1 Code
							    	       Iterator itparticipantList= participantTOList.iterator();
							    	       while(itparticipantList.hasNext()){
							    	    	   bookPartTO = (OWProcessParticipantTO) itparticipantList.next();
							    	    	   if(bookPartTO.getParticipantCode().equals(level1Code)){
							    	    		Iterator owPartLeve2Iter = bookPartTO.getLevel2List().iterator();
												while(owPartLeve2Iter.hasNext()){
													bookPartTOLevel2 = (OWProcessParticipantTO)owPartLeve2Iter.next();
													if(bookPartTOLevel2.getLevel2Code().equals(level2Code)){
														// To clear the selected record from the level 3 list.
														bookPartTOLevel2.getLevel3List().getTOList().remove(Integer.parseInt(selectedIndex));
													}
												}
							    	    	   }
							    	       }
					        	    	}
					    		}		    
					    }
				}
				
			}
			log.debug("<-- deleteLevel3Code()");
			addToAuditLog(owProcessTO,inwKey, operation, "Successful");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Error in deleteLevel3Code: ",e);
			message = "Failed";
			addToAuditLog(owProcessTO,inwKey, operation, message);
			return "error";
		}
		// Delete leaves the flag at "Y" even on success, unlike save.
		setBtnStatusFlag("Y");
		return "success";
	}
	
	
	
}
