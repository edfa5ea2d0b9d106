/*
 * Local EJB view of the direct outward process facade. It extends both EJBLocalObject and
 * DirectOWProcessFacade, so an instance returned by DirectOWProcessManagerFacadeLocalHome.create()
 * can be passed wherever a DirectOWProcessFacade is expected. Each operation takes transfer
 * objects and, in most cases, an APXCTXT, and reports failure through the declared exceptions.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBLocalObject;

public interface DirectOWProcessManagerFacadeLocal extends EJBLocalObject, DirectOWProcessFacade {

    public OWProcessStructTO holdDirectOW(DirectOWProcessTO directOWProcessTO, APXCTXT ctx)throws FASystemException;

    public DirectOWProcessTO generateDirectOWBooking(DirectOWProcessTO directOWProcessTO, APXCTXT ctx)throws FASystemException;

    public DirectOWProcessTO generateDirectOWAllocation(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apexContext) throws FASystemException;

    public DirectOWSearchResultTOList displayDirectOWSearchResult(DirectOWSearchFilterTO searchFilter, APXCTXT apxctxt) throws FASystemException;

    public void deleteAllocation(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException;

    /**
     * Declares FASystemException explicitly, so local callers see it in the signature.
     */
    public OWProcessStructTO refreshAllocation(OWProcessStructTO allocTO, APXCTXT apxCTXT) throws FASystemException;

    public List findDirectOWDetails(DirectOWSearchResultTO objSearchTO, APXCTXT apxctxt) throws FASystemException;

    public List fetchDirectOWDetails(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt) throws FASystemException;

    public BookingCessionTO calculateBookItemAmount(BookingCessionTO bookingCessionTO, APXCTXT apxctxt) throws FASystemException;

    /**
     * This method, validateDOWStarterInvalidCode and validateDOWConfirmInvalideCode take no
     * APXCTXT argument, only the transfer object to check.
     */
    public DirectOWSearchFilterTO validateDOWStarter(DirectOWSearchFilterTO dowSearchFilterTO) throws FASystemException ;

    public DirectOWSearchFilterTO getPolciyDetails(DirectOWSearchFilterTO dowSearchFilterTO, APXCTXT apxctxt) throws FASystemException;

    /**
     * Declares Exception in addition to the specific types, so any caller must catch or rethrow
     * Exception.
     */
    public void sendDOWPostMessage(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException,PostingException, Exception;

    public DirectOWSearchFilterTO validateDOWStarterInvalidCode(DirectOWSearchFilterTO dowSearchFilterTO) throws FASystemException;

    public OWProcessStructTO validateDOWConfirmInvalideCode(OWProcessStructTO owProcessStructTO) throws FASystemException;

    /**
     * This method and updateFromBulkAuthApproval identify the user by a String rather than by an
     * APXCTXT.
     */
    public PolicyHeaderTO updateFecthDOWDetails(PolicyHeaderTO policyHeaderTO, String webOprId) throws FASystemException;

    public OWProcessStructTO cancelReEnterDOW(OWProcessStructTO owProcessStructTO, APXCTXT apxctxt) throws FASystemException;

    public HashMap sendDOWAuthRequest(OWProcessStructTO owProcessStructTO, APXCTXT apxctxt) throws FASystemException;

    /**
     * Lists AuthorizationException separately from FASystemException, so callers can handle an
     * authorization failure apart from other failures.
     */
    public void doDOWBulkAuthorization(OWProcessFilterTO processFilterTO, APXCTXT apxctxt) throws FASystemException, AuthorizationException;

    /**
     * Both int-returning batch methods declare Exception and take plain strings and a date or
     * period string instead of transfer objects.
     */
    public int processCommandLineInvocation(String transactionType, Date date, String branch) throws Exception;

    public int processBulkAuthorization(String transactionType, String accYrMonth, APXCTXT apxctxt) throws Exception;

    /**
     * Returns nothing, so the only sign of success is that no FASystemException is thrown.
     */
    public void generateDOWExcelReport(String outputFileName, String jasperFileNameForExcel, Collection colData, HashMap reptHeader) throws FASystemException;

    public void abandonDOW(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException;

    public List fetchDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTO, APXCTXT apxctxt) throws FASystemException;

    public void updateFromBulkAuthApproval(PolicyHeaderTO policyHeaderTO, String userID) throws FASystemException;

    public OWProcessStructTO checkOWTreatyClass(OWProcessStructTO processStructTO, AllocationCessionTO allocationCessionTO, APXCTXT apxctxt) throws FASystemException;
}
