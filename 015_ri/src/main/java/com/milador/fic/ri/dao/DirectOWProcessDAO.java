/*
 * Declares the data access operations for direct outward reinsurance processing. These cover
 * searching and fetching records; holding, confirming and deleting them; reading and updating
 * allocation and booking headers and items; bulk authorization lookups; treaty renewal reports;
 * and moving treaty data from daily to master. As an interface, it holds no behavior: results come
 * from whichever implementation is supplied, and every method is implicitly public and abstract.
 * Every method declares FASystemException, and some also declare PostingException or
 * FABusinessException. Many return a raw List, so callers must cast the elements themselves.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.treatyaccount.OWTreatyRegisterKeyTO;

import java.util.List;

/**
 * Data access for the direct outward processing.
 */

public interface DirectOWProcessDAO
{
    /**
     * Takes the whole DirectOWProcessTO with the caller's context and returns nothing, so a
     * failure surfaces only as an FASystemException.
     */
    void holdDirectOWDetails(DirectOWProcessTO directOWProcessTO, APXCTXT ctxt)
    throws FASystemException;
    /**
     * Returns a typed list, unlike most lookups here, which return a raw List.
     */
    DirectOWSearchResultTOList getSearchResult(
            FilterTO objFilterTo,APXCTXT ctxt) throws FASystemException;

    List fetchDirectOWDetails(DirectOWSearchResultTO objSearchResultTO)
    throws FASystemException;

    List getDirectOWDetails(
            DirectOWSearchFilterTO objSearchFilterTo,APXCTXT ctxt) throws
            FASystemException;

    /**
     * insertRIWDirectOutward and insertFacParticipant each write one TO per call and return
     * nothing.
     */
    void insertRIWDirectOutward(OWProcessStructTO outProcessStructTO)
    throws FASystemException;

    void insertFacParticipant(OWProcessParticipantTO participantMasterTO)
    throws FASystemException;

    /**
     * Also declares PostingException, so callers must handle a posting failure separately from a
     * system error.
     */
    void confirmDirectOWDetails(PolicyHeaderTO policyHeaderTO)
    throws FASystemException, PostingException;
    List getDOWDetails(PolicyHeaderTO  policyHeaderTO) throws FASystemException;
    List getDOWBatchDetails( DirectOWSearchResultTO directOWSearchResultTO) throws FASystemException, PostingException;
    void deleteFromDOW(PolicyHeaderTO  policyHeaderTO) throws FASystemException;
    /**
     * Takes a block sequence number as a String and returns a PolicyHeaderTO, as
     * getCancelAllocSeqNo does for its cancBlockSequenceNo argument.
     */
    PolicyHeaderTO getAllocSeqNo(String blockSequenceNo)
    throws FASystemException;
    void deleteRIFacMaster( PolicyHeaderTO  policyHeaderTO) throws FASystemException;
    /**
     * isCancelled and isCancelledinDaily both take a block sequence number string and answer with
     * a boolean.
     */
    boolean isCancelled( String blockSeqNo ) throws FASystemException ;
    List findBulkAuthResult( String authorizationID ) throws FASystemException ;
    
    void      updateRIDOWAuthID( PolicyHeaderTO  policyHeaderTO ) throws FASystemException ;
    
    /**
     * The only boolean check here that takes the caller's context as well as the key TO.
     */
    boolean  isExistsInWork(	PolicyHeaderTO 	 policyHeaderTO ,APXCTXT ctxt ) throws FASystemException ;
    
    List getDOWReportStructList(	DirectOWSearchFilterTO  directOWSearchFilterTO, APXCTXT  ctxt)	throws FASystemException ;
    
    List getDOWReportDetail(EnquiryFilterTO enquiryFilterTO, APXCTXT ctxt) throws FASystemException;

    List getDOWBulkAuthDetails(String BlockSeqNo) throws FASystemException;
    boolean isCancelledinDaily( String blockSeqNo ) throws FASystemException;
    OWFacultativeTO findFacRIEndtnoReEnter( OWFacultativeTO facTO ) throws FASystemException;        
    /**
     * Returns a primitive int, so it can never return null.
     */
    int getMaxCancelRiEndtNo( String cancelledBlockSeqNo ) throws FASystemException;
    PolicyHeaderTO getCancelAllocSeqNo( String cancBlockSequenceNo ) throws FASystemException;
    String getAuthIdDelete( PolicyHeaderTO policyHeaderTO1 ) throws FASystemException;
    
    DirectOWSearchResultTO getOriginalInwardKey(String treatyCode,
            String facRIInwardEndtno ) throws FASystemException ;
    
    PolicyHeaderTO  checkOWExists ( PolicyHeaderTO 	policyHeaderTO ) throws FASystemException;
    
    void updateRIBlockAllocHeader(	PolicyHeaderTO	policyHeaderTO ) throws FASystemException;
    void updateRIBookHeader(	PolicyHeaderTO	policyHeaderTO ) throws FASystemException;
    void updateOWBooking(	BookingHeaderTO bookingHeaderTO ) throws FASystemException;
    BookingHeaderTO findInwardBookHeaderSequence(	BookingHeaderTO bookingHeaderTO ) throws FASystemException;
    void updateBookItemSource( InwardBookItemTO bookItemMasterTO) throws FASystemException;
    void updateInwardBookItem(InwardBookItemTO tempTO) throws FASystemException;
    
    /**
     * These finds, plus deleteRIWBlockAllocHeader and getNonBackDatedRIEndt, all take an
     * OWProcessFilterTO, so one filter object can be reused across these reads.
     */
    OWProcessStructTOList  findProcessStructMasterTOList(	OWProcessFilterTO	processFilterTO	)	throws FASystemException;
    InwardPolicyItemTOList findInwardPolicyMasterItemList(	OWProcessFilterTO	processFilterTO	)	throws FASystemException;
    AllocationCessionTOList findBlockAllocMasterDetail(	OWProcessFilterTO	processFilterTO	)	throws FASystemException;
    /**
     * Takes a single AllocationCessionTO, the element type named by the AllocationCessionTOList
     * returned just above.
     */
    List findBlockAllocMasterPart(	AllocationCessionTO	allocationCessionTO	)	throws FASystemException;
    List findBookHeaderMaster(	OWProcessFilterTO	processFilterTO	)	throws FASystemException;
    BookingCessionTOList findInwardBookDetailMaster(	OWProcessFilterTO	processFilterTO	)	throws FASystemException;
    /**
     * Takes one BookingCessionTO, so book items are read one cession per call.
     */
    BookItemTOList findBookItemFromMaster(	BookingCessionTO	tempTO	) throws FASystemException;
    List findInwardBookDetailPartNew(	BookingCessionTO	bookingCessionTO	)	throws FASystemException;
    List findInwardPartBookItemFromMaster(OWProcessParticipantTO tempTO) throws FASystemException;
    OWTreatyCoreTO getRenewedTreatyDetails(OWTreatyFilterTO	owFilterTO,APXCTXT ctxt ) throws FASystemException;
    /**
     * The only method here that also declares FABusinessException, so callers must handle a
     * business failure as well as a system one.
     */
    OWTreatyExtendedTO findExtendedTreatyDetail(OWTreatyKeyTO treatyKeyTO,APXCTXT ctxt ) throws FASystemException,FABusinessException;
    void	deleteRIWBlockAllocHeader(OWProcessFilterTO	processFilterTO	)	throws FASystemException;
    
    List findOWBulkAuthResult(OWProcessFilterTO authIdTO ) throws FASystemException;
    /**
     * countOWTreatyReport and countOWTreatyRenewalReport return a primitive int.
     * generateOWTreatyRenewalReport takes the same key type and context plus startRow and endRow,
     * which bound the rows a single call returns.
     */
    int	countOWTreatyReport (OWTreatyRegisterKeyTO treatyKeyTO,APXCTXT ctxt ) throws FASystemException;
    List	generateOWTreatyRenewalReport( OWTreatyRegisterKeyTO regKeyTO, int startRow,
                int endRow, APXCTXT ctxt) throws FASystemException;
    int	countOWTreatyRenewalReport (OWTreatyRegisterKeyTO treatyKeyTO,APXCTXT ctxt ) throws FASystemException;
    String	 findOWTreatyType(String advSlipNo) throws FASystemException;
    /**
     * Declares PostingException alongside FASystemException, as insertToMaster and the daily
     * treaty reads below also do.
     */
    void	deleteOWBookingsFromDaily(	PolicyHeaderTO 	policyHeaderTO )	throws FASystemException, PostingException;
    /**
     * insertToMaster and getAllOWTreatiesFromDaily take the same OWTreatyKeyTO type, as do
     * insertInstWorkToMaster and getAllOWInstTreatiesFromDaily, so one key object can serve both
     * the daily read and the master write.
     */
    void insertToMaster(	OWTreatyKeyTO tempTO	)	throws FASystemException, PostingException;
    List  getAllOWTreatiesFromDaily(	OWTreatyKeyTO tempTO	)	throws FASystemException, PostingException;
    void addInwardBlockHeaderMaster( InwardPolicyItemTO   inwardPolicyItemTO) throws FASystemException;
    String  getNonBackDatedRIEndt(	OWProcessFilterTO tempTO	)	throws FASystemException;
    void insertInstWorkToMaster(	OWTreatyKeyTO tempTO	)	throws FASystemException, PostingException;
    List  getAllOWInstTreatiesFromDaily(	OWTreatyKeyTO tempTO	)	throws FASystemException, PostingException;
}
