/*
 * Declares the business operations of the outward process component: allocation, refresh, booking,
 * enquiry, held and archive checks, authorisation and posting messages, and the level-2 and
 * level-3 participant details. Every method takes the caller's APXCTXT and declares throws
 * Exception, so callers must handle any failure as a checked exception. OWProcessAuthMDB obtains
 * an implementation from DelegateFactory. It calls updateDirectCallAuthDetails first, then
 * getDirectPolicyNo on approval.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequest;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.FeedBackScreenTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.OWRIPolicySearchFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.SystemSupportedAllocationTO;

import java.util.HashMap;
import java.util.List;

/**
 * Several methods return raw List or HashMap, so callers must cast the elements themselves.
 */
public interface OWProcessManagerFacade{
public com.milador.fic.ri.to.owprocess.OWProcessTO processOW(OWProcessRequest request,com.milador.aic.common.APXCTXT apxctxt)throws Exception;
public com.milador.fic.ri.to.owprocess.OWProcessStructTO  previousOWAllocation(com.milador.fic.ri.to.owprocess.OWProcessStructTO owProcessStructTO,com.milador.aic.common.APXCTXT apxctxt)throws Exception;
public com.milador.fic.ri.to.owprocess.OWProcessTO  allocate(com.milador.fic.ri.to.owprocess.OWProcessTO owProcessTO,com.milador.aic.common.APXCTXT apxctxt)throws Exception;
public com.milador.fic.ri.to.owprocess.OWProcessStructTO  refreshAllocation(com.milador.fic.ri.to.owprocess.OWProcessStructTO owProcessStructTO,com.milador.aic.common.APXCTXT apxctxt)throws Exception;
public com.milador.fic.ri.services.AllocationCessionTO  getOutwardTreatyDetails(com.milador.fic.ri.services.AllocationCessionTO allocationCessionTO,com.milador.aic.common.APXCTXT apxctxt)throws Exception;
public com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO refreshAccumulation(com.milador.fic.ri.services.RiskParamTO riskParamTO,com.milador.aic.common.APXCTXT apxctxt)throws Exception;
public com.milador.fic.ri.to.owprocess.OWProcessTO confirmOWProcess(com.milador.fic.ri.to.owprocess.OWProcessTO owProcessTO,com.milador.aic.common.APXCTXT apxctxt,String option)throws Exception;
/**
 * This overload and the next differ only by the trailing boolean flag. A caller that omits the
 * flag depends on whatever default the implementation applies.
 */
public void sendOWProcessPostMessage(com.milador.fic.ri.to.owprocess.OWProcessTO owProcessTO,com.milador.aic.common.APXCTXT apxctxt)throws Exception; 
public void sendOWProcessPostMessage(com.milador.fic.ri.to.owprocess.OWProcessTO owProcessTO,com.milador.aic.common.APXCTXT apxctxt,boolean flag)throws Exception; 
public com.milador.fic.ri.to.owprocess.PolicyRIResultTOList enqOWAllocations(com.milador.fic.ri.to.owprocess.EnquiryFilterTO enquiryFilterTO,com.milador.aic.common.APXCTXT apxctxt)throws Exception;
public com.milador.fic.ri.to.owprocess.PolicyRIResultTOList enqOWAllocDetails(com.milador.fic.ri.to.owprocess.PolicyRIResultTO policyRIResultTO,com.milador.aic.common.APXCTXT apxctxt)throws Exception; 
public com.milador.fic.ri.to.owprocess.BookingStructTO refreshBooking(com.milador.fic.ri.to.owprocess.OWProcessStructTO owProcessStructTO,com.milador.aic.common.APXCTXT apxctxt)throws Exception; 
public com.milador.fic.ri.to.owprocess.OWProcessStructTO abandonStructSuggest(com.milador.fic.ri.to.owprocess.OWProcessStructTO  owProcessStructTO, com.milador.aic.common.APXCTXT apxctxt)throws Exception;
/**
 * Returns nothing, so any computed balance can only come back through the passed
 * allocationCessionTO or through stored data.
 */
public void computeParticipantBal(AllocationCessionTO allocationCessionTO, APXCTXT apxctxt)throws Exception;
public InwardSICoverageTOList getCoverageDetails(OWInfoRequestTO owInfoRequestTO, APXCTXT apxctxt)throws Exception;
public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO, APXCTXT apxctxt)throws Exception;
public List blockBookingParticularsEnq(EnquiryFilterTO enquiryFilterTO, APXCTXT apxctxt) throws Exception;
public OWProcessTO openHeldRI(OWProcessRequestTO owProcessRequestTO, APXCTXT apxctxt) throws Exception;
/**
 * Declared without the public modifier, but interface methods are implicitly public, so it is
 * callable like the rest.
 */
boolean isRIinHeldState(OWProcessRequestTO owProcessRequestTO, APXCTXT apxctxt) throws Exception;
public void sendOutwardBatchPostMessage(OWProcessFilterTO owProcessFilterTO, APXCTXT apxctxt)throws Exception;
/**
 * OWProcessAuthMDB passes a PolicyHeaderTO that holds only an authId and a one-character auth
 * status, and it calls this for every parsed message.
 */
public void updateDirectCallAuthDetails(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt)throws Exception;
 public SystemSupportedAllocationTO processSSAOW(OWProcessRequestTO owProcessRequestTO, APXCTXT apxctxt)throws Exception;
 public OWProcessTO confirmSSAOW(SystemSupportedAllocationTO systemSupportedAllocationTO,APXCTXT apxctxt)throws Exception;
/**
 * Returns a raw HashMap whose keys and values are not typed by this signature.
 */
public HashMap sendOWProcessAuthRequest(OWProcessTO owProcessTO,APXCTXT apxctxt) throws Exception;
public OWProcessTO accumulate(OWProcessTO owProcessTO,APXCTXT apxctxt) throws Exception;
public List riPolicySearch(OWRIPolicySearchFilterTO owRIPolicySearchFilterTO, APXCTXT apxctxt) throws Exception;
public void deleteRIWork(OWProcessTO owProcessTO, APXCTXT apxctxt) throws Exception;
public OWProcessTO generateSlipNumher(OWProcessTO owProcessTO, APXCTXT apxctxt) throws Exception;
public void allocatePartLevel(OWProcessParticipantTOList owProcessParticipantTOList, OWProcessParticipantTO owProcessParticipantTO,AllocationCessionTO allocationCessionTO, APXCTXT apxctxt) throws Exception;
/**
 * Unlike most methods here, this one and the next take APXCTXT as the first parameter.
 */
public void insertLeve2Detail(APXCTXT apxctxt, PolicyRIResultTOList policyRIResultTOList, OWProcessParticipantTO owProcessParticipantTO) throws Exception;
public void insertLeve3Detail(APXCTXT apxctxt, PolicyRIResultTOList policyRIResultTOList, OWProcessParticipantTO owProcessParticipantTO) throws Exception;
public boolean isClaimsExist(APXCTXT apxctxt, PolicyRIResultTO key) throws Exception;
public boolean isRIInArchiveState(OWProcessRequestTO owProcessRequestTO, APXCTXT apxctxt) throws Exception;  
/**
 * Identifies the policy by a single key string instead of a transfer object.
 */
public void doRetrievalArchPolicy(String policyKey,APXCTXT apxctxt) throws Exception;
public String getExistingRIForFuturePolEndts(OWProcessRequestTO owProcessRequestTO, APXCTXT apxctxt) throws Exception;
public void insertBlockAllocPartLevel3(OWProcessParticipantTOList owProcessParticipantTOList, APXCTXT apxctxt) throws Exception;
public void insertInwardPartDetailLevel3(OWProcessParticipantTOList owProcessParticipantTOList, APXCTXT apxctxt) throws Exception;
public void insertBlockAllocPartLevel2(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt) throws Exception;
public void insertInwardPartDetailLevel2(OWProcessParticipantTOList owProcessParticipantTOList, APXCTXT apxctxt) throws Exception;
public void updateCogerages(OWProcessStructTO owProcessStructTO, APXCTXT apxctxt) throws Exception;
public List findAllocPartDetailLevel2(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt) throws Exception;
public List findAllocPartDetailLevel3(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt) throws Exception;
public List findBookPartDetailLevel2(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt) throws Exception;
public List findBookPartDetailLevel3(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt) throws Exception;
/**
 * OWProcessAuthMDB concatenates filterKey1 and filterKey2 of the result into a map key, so a null
 * return makes that caller fail.
 */
public OWPostingKeyTO getDirectPolicyNo(String authId,APXCTXT apxctxt) throws Exception;
public AllocationStructTO getPatternList(AllocationStructTO allocationStructTO, APXCTXT apxctxt) throws Exception;
/**
 * RI feedback screen: rows (FeedBackScreenTO) of a confirmed process, the participant of a
 * row's treaty, and the row's book items (BookItemTO).
 */
public List showRIFeedBackScreen(OWProcessTO owProcessTO, APXCTXT apxctxt) throws Exception;
/**
 * Returns a FeedBackScreenTO, which may be the argument itself or a new object. Callers should use
 * the returned value.
 */
public FeedBackScreenTO getParticipantDetails(FeedBackScreenTO feedBackScreenTO, APXCTXT apxctxt) throws Exception;
public List getBookingDetails(FeedBackScreenTO feedBackScreenTO, APXCTXT apxctxt) throws Exception;

}
