package com.milador.fic.ri.client.action.owprocess;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Adds a level 3 cancel action over the outward process held in owProcessTO, writing an audit
 * entry for each run.
 */
public class McOWProcessAction extends OWProcessAction{
	
	private FICLogger log = FICLogger.getLogger(McOWProcessAction.class, "RI");
	/**
	 * Reads the keys from the request and reloads level 3 detail for the level 2 row matching
	 * level1Code and level2Code. This is done on both the allocation side and the booking side of
	 * the struct with that inward key. Returns "success", or "error" after a "Failed" audit entry.
	 */
	public String cancelLevel3Detail(){
	    	 
	    	 log.debug("--> cancelLevel3Detail()");
	    	 String inwKey= req.getParameter("inwKey");
	    	 String cessionNo= req.getParameter("cessionNo");
	    	 String level1Code= req.getParameter("Level1Code");
	    	 String level2Code= req.getParameter("Level2Code");
	    	 OWProcessStructTO processStructTO = null;
	    	 AllocationCessionTO owAllocationCessionTO = null;
	    	 AllocationCessionTO owBookAlloCessionTO = null;
	    	 OWProcessParticipantTOList allocParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
	    	 OWProcessParticipantTOList bookParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
	    	 OWProcessParticipantTOList level3List  = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
	    	 OWProcessParticipantTO allocOwParticipantTO = null;
	    	 OWProcessParticipantTO bookOwParticipantTO = null;
	    	 OWProcessParticipantTO bookOwParticipantLevel2TO = null;
	    	 OWProcessParticipantTO allocOwParticipantLeve2TO = null;
	    	 try {
				Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			
				while (owpStruIterator.hasNext()) {
					processStructTO  = (OWProcessStructTO) owpStruIterator.next();
					if(inwKey.equals(processStructTO.getInwardKey())){
						
						Iterator itInwardPolicyItemlist = processStructTO.getInwardPolicyItemTOList().iterator();
						while (itInwardPolicyItemlist.hasNext()){
							InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolicyItemlist.next();
							Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
							while (allocIter.hasNext()){
								owAllocationCessionTO = (AllocationCessionTO) allocIter.next();
								if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
									
									// Only 'T' and 'F' pick a new list. Any other record type
									// iterates the list kept from the previous cession, or the
									// empty list built at the start.
									if(owAllocationCessionTO.getRecordType()=='T'){
										allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
									}else if(owAllocationCessionTO.getRecordType()=='F'){
										allocParticipantTOList =owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
									}
										Iterator owPartIter= allocParticipantTOList.iterator();
										while(owPartIter.hasNext()){
											allocOwParticipantTO = (OWProcessParticipantTO)owPartIter.next();
											
											if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
											
											Iterator owPartLevel2Iter = allocOwParticipantTO.getLevel2List().iterator();
											while(owPartLevel2Iter.hasNext()){
												allocOwParticipantLeve2TO = (OWProcessParticipantTO)owPartLevel2Iter.next();
												// Every level 2 row under the matching level 1
												// participant gets status 'W', not just the row
												// whose code equals level2Code.
												allocOwParticipantLeve2TO.setTransactionStatus('W');
												if(allocOwParticipantLeve2TO.getLevel2Code().equals(level2Code)){
											 DelegateFactory.getInstance();
		 											    
		 											     List templevel3List = DelegateFactory.getOWProcessDelegate().findAllocPartDetailLevel3(allocOwParticipantLeve2TO, getApexContext());
		 											     if(templevel3List != null){			    					 
		 											    	  // A null result leaves the row's existing level 3
		 											    	  // list untouched.
		 											    	  level3List = new OWProcessParticipantTOList(templevel3List);				    					  
		 											    	  allocOwParticipantLeve2TO.setLevel3List(level3List);				    					  
		 											      }
												}
											
										}
											}
								}
							}}}
							// Booking cessions are not filtered by cessionNo; every cession under
							// every premium currency entry is scanned for level1Code.
							Iterator itPremCurrCessList=processStructTO.getPremCurrCessTOList().iterator();
							while(itPremCurrCessList.hasNext()){
								FeedBackBookTO feedBackBookTO =(FeedBackBookTO)itPremCurrCessList.next();
								Iterator itBookAlloCessionList= feedBackBookTO.getAllocationCessionTOList().iterator();
								while(itBookAlloCessionList.hasNext()){
									owBookAlloCessionTO=(AllocationCessionTO)itBookAlloCessionList.next();
									if(owBookAlloCessionTO.getRecordType()=='T'){
										bookParticipantTOList = owBookAlloCessionTO.getTreatyParticipantTOList();
									}else if(owBookAlloCessionTO.getRecordType()=='F'){
										bookParticipantTOList =owBookAlloCessionTO.getOwFacultativeTO().getFacParticipantList();
									}
									Iterator owPartIter= bookParticipantTOList.iterator();
									while(owPartIter.hasNext()){
										bookOwParticipantTO = (OWProcessParticipantTO)owPartIter.next();
										if(bookOwParticipantTO.getParticipantCode().equals(level1Code)){
										Iterator owPartLevel2Iter = bookOwParticipantTO.getLevel2List().iterator();
												while(owPartLevel2Iter.hasNext()){
												bookOwParticipantLevel2TO = (OWProcessParticipantTO)owPartLevel2Iter.next();
												// Same rule as the allocation side: all level 2 rows
												// of the matching participant are set to 'W' before
												// the code check.
												bookOwParticipantLevel2TO.setTransactionStatus('W');
												if(bookOwParticipantLevel2TO.getLevel2Code().equals(level2Code)){
													 DelegateFactory.getInstance();
												    
												     List templevel3List = DelegateFactory.getOWProcessDelegate().findBookPartDetailLevel3(bookOwParticipantLevel2TO, getApexContext());
												     if(templevel3List != null){			    					 
												    	  level3List = new OWProcessParticipantTOList(templevel3List);				    					  
												    	  bookOwParticipantLevel2TO.setLevel3List(level3List);				    					  
												      }
												}
												
										}
									}
								}
							}
						}
								
				}
					// This sits inside the struct loop but outside the key check, so it runs once
					// per struct in the list. A list of three structs writes three "Successful"
					// entries for the same inwKey.
					addToAuditLog(owProcessTO, inwKey, "Level 3 Cancel", "Successful");
					log.debug("<-- cancelLevel3Detail()");
				}
				return "success";
	    	 }catch (Exception e) {
	    	 	e.printStackTrace();
	    	 	log.error(getApexContext().getWebOprId(), "RI", "Error in cancelLevel3Detail: ", e);
	    	 	addToAuditLog(owProcessTO, inwKey, "Level 3 Cancel", "Failed");
	    	 	return "error";
			}
	    		
	}
	 private void addToAuditLog(OWProcessTO owProcessTO,String inwKey, String actionDesc, String message){
	    	
			String strUsrId = getApexContext().getWebOprId();
			OWProcessStructTO processStructTO = null;
			String processKey = "";
			 HashMap owpEnqMap= new HashMap();
			Iterator owpStruIterator = owProcessTO.getOWProcessStructTOList().iterator();
			
			while (owpStruIterator.hasNext()) {
				processStructTO  = (OWProcessStructTO) owpStruIterator.next();
				if(inwKey.equals(processStructTO.getInwardKey())){
					// Parts are joined with no separator, so "R1", "0" and "2" give "R102". If no
					// struct matches, the key stays empty and the map has no entries. If several
					// match, the last one wins.
					processKey = processStructTO.getInwRefNo() + processStructTO.getInwEndtNo() + processStructTO.getRiEndtNo();
					// Any method other than 'S', 'P' or 'M' leaves the map without an allocation
					// method entry.
					if(processStructTO.getAllocationMethod() == 'S')
					{
						owpEnqMap.put("RI Allocation Method",getText("system"));
					}
					if(processStructTO.getAllocationMethod() == 'P')
					{
						owpEnqMap.put("RI Allocation Method",getText("previous"));
					}
					if(processStructTO.getAllocationMethod() == 'M')
					{
						owpEnqMap.put("RI Allocation Method",getText("manual"));
					
					}  
				}
			}
	        log.audit(strUsrId, "RI", actionDesc, "Reinsurance Enquiry", processKey, message, owpEnqMap);
	 }
}
