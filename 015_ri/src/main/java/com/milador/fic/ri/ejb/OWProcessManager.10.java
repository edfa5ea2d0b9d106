package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class OWProcessManager implements OWProcessManagerFacade{
	
	/**
	 * Transient, so it is left out if the manager is serialized.
	 */
	private transient FICLogger log=FICLogger.getLogger(OWProcessManager.class,"RI");
	/**
	 * Starts null and must be set before use; getPolicySummary reaches it through getUwService(),
	 * while the archive methods read this field directly.
	 */
	protected UWService uwService = null;
	
	/**
     * Name           : getPolicySummary
     * Description    : This method will get the Policy Summery Details of a Policy
     * Method Signature : OWProcessTO, APXCTXT
     **/
	protected OWProcessTO getPolicySummary(OWProcessTO owProcessTO, APXCTXT apxctxt)
	{
		// Copies the inward policy's summary amounts and first item's header fields onto the given
		// TO.
		try {
			log.debug("--> getPolicySummary()");
			
			// Only the first struct is read; a null or empty list returns the TO unchanged.
			if(owProcessTO.getOWProcessStructTOList().getTOList() != null && owProcessTO.getOWProcessStructTOList().getTOList().size() > 0)
			{
				OWProcessStructTO processStructTO = (OWProcessStructTO)owProcessTO.getOWProcessStructTOList().getTOList().get(0);
				
				OWInfoRequestTO infoRequestTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWInfoRequestTO();
				infoRequestTO.setInwEndtNo(processStructTO.getInwEndtNo());
				infoRequestTO.setInwRefNo(processStructTO.getInwRefNo());

				// Keys are matched exactly, including case, so "OurshareSIOrig" and
				// "OurShareSIBase" must be spelled as the service fills them; a key that is absent
				// sets the field to null.
				HashMap policySummery = getUwService().getPolicySummary(infoRequestTO, apxctxt);
				owProcessTO.setSiOrig((BigDecimal)policySummery.get("OurshareSIOrig"));
				owProcessTO.setSiBase((BigDecimal)policySummery.get("OurShareSIBase"));
				owProcessTO.setTotalSIOrig((BigDecimal)policySummery.get("TotalSIOrig"));
				owProcessTO.setTotalSIBase((BigDecimal)policySummery.get("TotalSIBase"));
				owProcessTO.setGrossPremOrig((BigDecimal)policySummery.get("GrossPremOrig"));
				owProcessTO.setGrossPremBase((BigDecimal)policySummery.get("GrossPremBase"));
				
				// A non-null but empty item list makes get(0) throw, which the catch below
				// swallows, so none of these header fields get copied.
				if(processStructTO.getInwardPolicyItemTOList() != null  && processStructTO.getInwardPolicyItemTOList().getTOList() != null)
				{
					//just get the first one and use	
					ArrayList arInwardPolicyItemlist = new ArrayList();
					// Requires the TO list to be an ArrayList; any other List type fails the cast.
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
					// The RI endorsement number comes from the struct, not from the inward item
					// like the fields around it.
					owProcessTO.setRiEndtNo(processStructTO.getRiEndtNo());
					owProcessTO.setSharePercent(inwardPolicyItemTO.getSharePercent());
					owProcessTO.setDebitAccountFlag(inwardPolicyItemTO.getDebitAccountFlag());
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
			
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
					
					// A new filter per struct, so the inward number set for one struct's items
					// never carries into the next struct's block-header delete.
					OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
					owProcessFilterTO.setRiskBlockCode(owprocessStructTO.getRiskBlock());
					owProcessFilterTO.setRiEndtNo(owprocessStructTO.getRiEndtNo());
					// The block header is deleted once per struct, before its inward items; each
					// item then reuses this filter with its own inward number for two more
					// deletes.
					RIDAOFactory.getOWProcessDAO().deleteBlockHeader(owProcessFilterTO);
					
					InwardPolicyItemTO inwardPolicyItemTO = null;
					// Every struct must carry an item list; a null list ends up as the
					// FASystemException below, after earlier deletes have already run.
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
			// Callers see only FASystemException carrying the original message text; the original
			// exception is not attached.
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
		// Default RI factory; apxctxt is not passed on to the engine.
		AllocationEngine allocationEngine = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAllocationEngine();
		allocationEngine.allocateParticipantsLevel(treatyParticipantList,processParticipantTO,allocationCessionTO); 
	}

	@Override
	public void insertLeve2Detail(APXCTXT apxctxt, PolicyRIResultTOList policyRIResultTOList,OWProcessParticipantTO objParticipantTO) throws Exception{
		
	}

	@Override
	public void insertLeve3Detail(APXCTXT apxctxt, PolicyRIResultTOList policyRIResultTOList,OWProcessParticipantTO objParticipantTO) throws Exception{
		
	}
	
	@Override
	public boolean isClaimsExist(APXCTXT apxctxt, PolicyRIResultTO policyRIResultTO){
		return false;	
	}

	protected void confirmPartLevelAllocDetail(OWProcessParticipantTO participantTO)
	{
	
	}
	
	protected void enqPartLevelAllocDetail(APXCTXT apxCTXT, OWProcessParticipantTOList partList, EnquiryFilterTO enquiryFilterTO, PolicyRIResultTO policyRIResultTO, AllocationCessionTO allocTO)
	{
		
	}
	protected void enqpartLevelBookDetail(OWProcessParticipantTO participantTO,EnquiryFilterTO enquiryFilterTO,PolicyRIResultTO policyResultHeaderTO, BookingCessionTO bookingCessionTO)
	{
			
	}
	protected void openHeldGetAllocPartLevelDetail(APXCTXT apxCTXT, List listfacParticiapnt)
	{
		
		
	}
	
	protected void openHeldsetBookPartLevelDetail(OWProcessParticipantTO bookingTreatyPartTO, OWProcessParticipantTO allocTreatyParticipantTO)
		{
			
		}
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
			// The archive check uses only the policy number from getInwardReferenceNo.
			String policyNo = processRequestTO.getInwardReferenceNo();
			// Uses the field directly, so uwService must be set before this call.
			isExistsFlag = uwService.isPolicyArchived(apxCTXT,policyNo);
			log.debug("<--isPolicyInArchive::");
			return isExistsFlag;
		}catch(Exception e){
			log.error("Failed to Check if Policy is In Archive",e.getMessage());
			// Any failure, including a null uwService, is rethrown as FASystemException.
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
			// Uses the field directly, so uwService must be set before this call; failures are
			// rethrown as FASystemException.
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
		 	// The DAO result is returned as is.
		 	String  obj = RIDAOFactory.getOWProcessDAO().getExistingRIForFuturePolEndts(processRequestTO,apxCTXT);
		 	return obj ; 
		} catch (Exception re) {
			 re.printStackTrace();
			 log.error("Failed to get : Existing RI policy endt detail :: ", re.getMessage());
			 // This method declares no throws clause, so FASystemException must be unchecked for
			 // this to compile.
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
			// The DAO result is returned as is; failures are wrapped in FASystemException.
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
			// A null item leaves the struct untouched.
			if(inwardPolicyItemTO != null){
				owProcessStructTO.setPremiumCurrency(inwardPolicyItemTO.getPremiumCurrency());
				owProcessStructTO.setPremiumExchRate(inwardPolicyItemTO.getPremiumExchRate());
								
				if(inwardPolicyItemTO.getPremiumCurrency() != null && !inwardPolicyItemTO.getPremiumCurrency().equals("")) {
					// Uses the struct's currency, which was just copied from the item, so it is
					// the same code tested above. The description is only looked up for a
					// non-empty code.
					String currDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT, owProcessStructTO.getPremiumCurrency());
					owProcessStructTO.setPremiumCurrencyDesc(currDesc);
				}
				
				// A null or empty branch code leaves the struct's existing branch code and
				// description as they were.
				if(inwardPolicyItemTO.getBranchCode() != null && !inwardPolicyItemTO.getBranchCode().equals("")) {
					String branchDesc = RIDAOFactory.getRefreshDAO().refreshBranchCode(apxCTXT, inwardPolicyItemTO.getBranchCode());
					owProcessStructTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
					owProcessStructTO.setBranchDescription(branchDesc);
				}
			}
		}catch(Exception e){
			log.error("Failed to set InwardPolicyItemTo ::", e.getMessage());
			// Unchecked, as this method declares no exceptions; any DAO failure during the lookups
			// surfaces here.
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
		// The engine comes from the factory chosen by the context's product name, unlike
		// allocatePartLevel, which uses the default RI factory.
		AllocationEngine allocationEngine = ((CommonRIFactory)FactoryProvider.getRIFactory(apxctxt.getProductName())).getAllocationEngine();
		return allocationEngine.getPatternList(allocationStructTO,apxctxt); 
	}
	
	@Override
	public void insertBlockAllocPartLevel3(OWProcessParticipantTOList participantListLevel3,APXCTXT apxctxt) 
																			throws FASystemException {}
	
	@Override
	public void insertInwardPartDetailLevel3(OWProcessParticipantTOList participantListLevel3, APXCTXT apxctxt)
																	throws FASystemException {}
	
	@Override
	public void insertBlockAllocPartLevel2(OWProcessParticipantTO participantTO,APXCTXT apxctxt) 
																			throws FASystemException {}
	
	@Override
	public void insertInwardPartDetailLevel2(OWProcessParticipantTOList participantListLevel2, APXCTXT apxctxt)
																	throws FASystemException {}
	
	@Override
	public void updateCogerages(OWProcessStructTO owProcessStructTO, APXCTXT apxCTXT)
																	throws Exception {}

	@Override
	public List findAllocPartDetailLevel2(OWProcessParticipantTO allocOwParticipantLeve2TO, APXCTXT apxCTXT)  
			throws Exception{
		return null;
	}
	
	@Override
	public List findAllocPartDetailLevel3(OWProcessParticipantTO allocOwParticipantLeve3TO, APXCTXT apxCTXT)  
    		throws Exception{
    	return null;
    }	
	@Override
	public List findBookPartDetailLevel2(OWProcessParticipantTO allocOwParticipantLeve2TO, APXCTXT apxCTXT)  
    		throws Exception{
    	return null;
    }
	@Override
	public List findBookPartDetailLevel3(OWProcessParticipantTO allocOwParticipantLeve3TO, APXCTXT apxCTXT)  
    		throws Exception{
    	return null;
    }
}
