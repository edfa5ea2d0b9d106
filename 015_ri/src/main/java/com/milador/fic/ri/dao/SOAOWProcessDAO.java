/*
 * Declares the data access used when processing outward reinsurance bookings for statements of
 * account. It covers reading allocation headers, cessions and participants, maintaining inward
 * headers and book items, handling authorisation details, and searching direct outward records.
 * Allocation lookups take OWBookingRequestTO or AllocHeaderTO keys, booking lookups take
 * BookingHeaderTO or BookingCessionTO, and policy-level changes take PolicyHeaderTO. Every method
 * declares FASystemException except getSearchResult, which declares no checked exception.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;

import java.util.List;

public interface SOAOWProcessDAO {
	
	public List getAllocationDateList(OWBookingRequestTO ovol) throws FASystemException; 
	
	/**
	 * Returns one AllocHeaderTO rather than a list, unlike getAllocationDateList above, which
	 * takes the same request type.
	 */
	public AllocHeaderTO getPrevAllocationDate(OWBookingRequestTO ovol) throws FASystemException; 
	
	public AllocationCessionTOList getAllocationDetails(AllocHeaderTO ahTO) throws FASystemException;
	
	public OWProcessParticipantTOList getAllocPartDetails(AllocHeaderTO ahTO) throws FASystemException;
	
	/**
	 * The existence checks in this interface return a boolean, so callers can branch on the result
	 * without loading the underlying records.
	 */
	public boolean isPolicyExists(OWBookingRequestTO ovol) throws FASystemException;
	
	/**
	 * The three sequence lookups here and below each return a primitive int. getRIWSeqNos and
	 * getBookSeqNo are keyed by policy reference, while getRISeqNos is keyed by block code.
	 */
	public int getRIWSeqNos(String policyRef) throws FASystemException;
	
	public int getRISeqNos(String blockCode) throws FASystemException;
	
	public void updateInwardHeader(PolicyHeaderTO phTO) throws FASystemException;
	
	public void insertRIWInwardBookItem(RIBookItemTO inBookItem) throws FASystemException;
	
	public boolean isAllocExistsChangeSOA(OWBookingRequestTO owRequest) throws FASystemException;
	
	public List getRIEndtList(OWBookingRequestTO owRequest) throws FASystemException;
	
	public List getInwardBookItemDetails(BookingHeaderTO bhTO) throws FASystemException;
	
	public boolean checkRIEndtExistsDaily(AllocHeaderTO ahTO) throws FASystemException;
	
	/**
	 * Takes the same BookingHeaderTO as getBookingDetailsForSOA below and returns the same list
	 * type, so a caller chooses the variant by the purpose of the call.
	 */
	public BookingCessionTOList getBookingDetails(BookingHeaderTO bhTO) throws FASystemException;
	
	public BookingCessionTOList getBookingDetailsForSOA(BookingHeaderTO bhTO) throws FASystemException;
	
	public BookItemTOList getBookItemDetails(BookingCessionTO bcTO) throws FASystemException;
	
	public BookItemTOList getPartBookItemDetails(BookingHeaderTO bhTO) throws FASystemException;
	
	public void deleteBookHeader(OWBookingRequestTO ovol) throws FASystemException;
    
    /**
     * Takes an existing BookingHeaderTO plus the APXCTXT context and returns a BookingHeaderTO
     * carrying authorisation details. updateAuthDetails below writes such a header back.
     */
    public BookingHeaderTO getAuthDetails(BookingHeaderTO header, APXCTXT apx) throws FASystemException;

    public void updateAuthDetails(BookingHeaderTO bookingHeaderTO) throws FASystemException;
    
    public List getInwKeyAuthDetail(String key) throws FASystemException;
    
    public List getFacDetailsList(PolicyHeaderTO phTO) throws FASystemException;
    
    /**
     * Receives the whole raw List, typically as returned by getFacDetailsList, and applies every
     * element in one call.
     */
    public void updateFacDetail(List facDetailList) throws FASystemException;
    
    /**
     * Despite the "is" prefix, this returns a PolicyHeaderTO rather than a boolean, so callers
     * must inspect the returned object instead of testing a flag.
     */
    public PolicyHeaderTO isAllocExistsinMaster(PolicyHeaderTO phTO) throws FASystemException;
    
    public boolean checkDuplicateBlockCode(PolicyHeaderTO phTO) throws FASystemException;
    
    public int getBookSeqNo(String policyRef) throws FASystemException;
	
	public List getAllocDateListCancelReBook(OWBookingRequestTO ovol,APXCTXT context) throws FASystemException; 
	
	public void updateYourRef(BookingCessionTO bcTO, APXCTXT context) throws FASystemException;
	
	public void deleteRIWInwardAllocHeader(PolicyHeaderTO phTO) throws FASystemException;
	
	/**
	 * Cancellation and change have their own sequence lookups. The change variant is keyed by risk
	 * key rather than policy reference.
	 */
	public int getBookSeqNoForCancel(String policyRef) throws FASystemException;
	
	public BookItemTOList getBookItemDetailsForCancel(BookingCessionTO bcTO) throws FASystemException;
	
	public int getBookSeqNoForChange(String riskKey) throws FASystemException;

   /**
    * This is the only method here without a throws clause, so its failures can only propagate as
    * unchecked exceptions.
    */
   public DirectOWSearchResultTOList getSearchResult(DirectOWSearchFilterTO searchFilter, APXCTXT apx);

}
