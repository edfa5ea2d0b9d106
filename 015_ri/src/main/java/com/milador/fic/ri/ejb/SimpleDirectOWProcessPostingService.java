/*
 * Posts simple direct outward reinsurance bookings to accounts and reads their pending details.
 * Posting runs in a fixed order. First the booking is confirmed and its work data deleted. Then
 * the outward treaty's current revision and its participants are fetched, and the booking's treaty
 * book items are loaded. Each book item is split across each participant by its main percentage
 * and raised as a debit/credit note through AccountsAdapter. Both operations turn any failure into
 * a logged PostingException that carries only the original message.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantKeyTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.OWTreatyServiceTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SimpleDirectOWProcessPostingService implements
        SimpleDirectOWProcessPosting {
private transient FICLogger log = FICLogger.getLogger  ( SimpleDirectOWProcessPostingService.class, "RI" );

/**
 * Changes the caller's header (risk block and RI endorsement) before confirming, so the header
 * passed in stays changed even if posting later fails.
 */
public void doSDOWPosting(PolicyHeaderTO policyHeaderTO) throws FASystemException,PostingException {
    try {
    	RIDAOFactory.getInstance();
		// A simple booking is its own risk block (its inward key), held at RI endorsement 00001
		policyHeaderTO.setRiskBlock(policyHeaderTO.getInwKey());
		policyHeaderTO.setRiEndtNo("00001");
		// Confirm runs before the work delete, so if confirming throws, the work rows are left in
		// place and no notes are raised.
		RIDAOFactory.getSimpleDirectOWProcessDAO().executeConfirmAction(policyHeaderTO);
    	
        RIDAOFactory.getInstance();
        RIDAOFactory.getSimpleDirectOWProcessDAO().deleteFromWorkOnConfirm(policyHeaderTO);
        String owTreatyNumber = policyHeaderTO.getOwTreatyNo ( );

        SecureAPEXCTXT apx = new SecureAPEXCTXT ( );
        apx.setWebOprId ( "SYSUSER" ); // -- Need to remove hard-coding --
        // participants are read from the posted current revision of the treaty (its id and revision by its number)
        OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
        owTreatyFilterTO.setTreatyNo(owTreatyNumber);
        // If this lookup returns null, the next lines throw a NullPointerException, which the
        // generic catch reports as a PostingException.
        OWTreatyServiceTO treatyService = (OWTreatyServiceTO) RIDAOFactory.getFICRIServiceDAO().getOWTreatyDetails(owTreatyFilterTO, apx);
        OWTreatyParticipantKeyTO participantKey = new OWTreatyParticipantKeyTO();
        participantKey.setTreatyId(treatyService.getTreatyId());
        participantKey.setRevisionNumber(treatyService.getRevisionNumber());
        participantKey.setTransStatus('M');
        OWTreatyParticipantExtendedTOList participantExtendedTOList = RIDAOFactory.getOWTreatyDAO().findAllExtendedParticipants(participantKey, apx);
        BookingCessionTO bookCessTO = new BookingCessionTO ( );
        
        bookCessTO.setInwKey(policyHeaderTO.getInwKey());
	    bookCessTO.setBookingType(policyHeaderTO.getBookingType());
	    // Only the book items stored under this record type, with record sequence 1 and booking
	    // reference 1, are fetched for the booking's inward key and type.
	    bookCessTO.setRecordType('T');
	    bookCessTO.setRecordSeqNo(1);
        bookCessTO.setBookingRefNo(1);
        
        BookItemTOList bookItemTOList = RIDAOFactory.getOWProcessDAO().findBookItemTOList(bookCessTO);
        OWTreatyParticipantExtendedTO partTO = null;
        BookItemTO bookTO = null;
        BigDecimal bookingAmt = BigDecimal.ZERO;
        List covgList = null;
        AccountsAdapter adaptor = new AccountsAdapter("RI",apx);

        // One note per book item and participant pair: 2 book items and 3 participants give up to
        // 6 notes, fewer where a share is zero.
        for(Iterator iteBook = bookItemTOList.iterator();iteBook.hasNext();)
        {
            bookTO = (BookItemTO) iteBook.next();
            for(Iterator ite = participantExtendedTOList.getTOList().iterator();ite.hasNext();)
            {
                partTO = (OWTreatyParticipantExtendedTO)ite.next(); 
                // Share = base × main percentage / 100; for example, a base of 1000 at 25 gives
                // 250. Dividing by 100 always terminates, so the unscaled divide cannot throw, and
                // the result keeps the product's scale: 1000.00 × 25.50 / 100 = 255.0000.
                bookingAmt = (bookTO.getBaseAmount().multiply(partTO.getMainPer())).divide(new BigDecimal(100));
                            DrCrVO drCrVO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDrCrVO();
                            // A fresh list for each pair keeps each note to its own single
                            // coverage.
                            covgList = new ArrayList();
                            drCrVO.setAccountCode(partTO.getMainAgent());
                            drCrVO.setSource("XOTU");
                            // Reference and slip number join inward key, booking type,
                            // participant sequence and book item, so each book item's note of a
                            // participant gets its own reference.
                            drCrVO.setReference(policyHeaderTO.getInwKey()+policyHeaderTO.getBookingType()+partTO.getParticipantSeq()+bookTO.getBookItemCode());
                            drCrVO.setParticulars(owTreatyNumber);
                            drCrVO.setBranchCode("AS");
                            drCrVO.setUwYear(""+partTO.getUnderwritingYear());
                            drCrVO.setTerritoryCode("A");
                            drCrVO.setDomicileCode("B");
                            drCrVO.setPolicyNo(policyHeaderTO.getInwKey());
                            // Issue, due and account dates all come from the current date at
                            // posting time, not from the policy header.
                            drCrVO.setIssueDate(FICDateUtils.getCurrentDate());
                            drCrVO.setProductCode("C");
                            drCrVO.setEndorsementNo("0");
                            drCrVO.setModuleId("RI");
                            drCrVO.setDueDate(FICDateUtils.getCurrentDate());
                            drCrVO.setSlipNo(policyHeaderTO.getInwKey()+policyHeaderTO.getBookingType()+partTO.getParticipantSeq()+bookTO.getBookItemCode());
                            drCrVO.setCategoryCode("O");
                            drCrVO.setAccountDate(FICDateUtils.getCurrentDate());
                            AccountsCoverageVO coverageVO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountsCoverageVO();
                            // compareTo ignores scale, so 0.0000 counts as zero and leaves the
                            // coverage list empty.
                            if(bookingAmt.compareTo(new BigDecimal(0))!=0){
                                coverageVO.setAccountCode(partTO.getMainAgent());
                                coverageVO.setSource("XOTU");
                                coverageVO.setReference(policyHeaderTO.getInwKey()+policyHeaderTO.getBookingType()+partTO.getParticipantSeq()+bookTO.getBookItemCode());
                                coverageVO.setCoverageCode(bookTO.getBookItemCode());
                                // The share is held in the header's currency at its rate, and the
                                // coverage reference uses the same pair key as the note's
                                // reference.
                                coverageVO.setCoverageCurrentBalance(new FinanceAmount(policyHeaderTO.getCurrency(),policyHeaderTO.getCurrRate(), bookingAmt));
                                covgList.add(coverageVO);
                            }
                        drCrVO.setCoverages(covgList);
						// Only pairs with a non-zero share reach the accounts adapter; a zero
						// share still builds a note object, but that object is dropped.
						if(covgList.size() > 0){
							adaptor.createDebitCreditNote(drCrVO);
						}
            }
        }
        return;
    }
    catch (PostingException e) {
    	log.error("Failed to Post SDOW Details::",e.getMessage());
		throw new  PostingException("Failed to Post SDOW Details::",e.getMessage());
    }
    catch (Exception fe) {
    	log.error("Failed to Post SDOW details for posting::",fe.getMessage());
		throw new PostingException("Failed to Post SDOW details for posting::",fe.getMessage());
    }
}

/*
 * To get the details for simple direct outward process
 * 
 * @param com.milador.fic.ri.to.owprocess.PolicyHeaderTO 
 *     @throws FASystemException,PostingException
 */
public List getSDOWDetailsFromDaily(PolicyHeaderTO policyHeaderTO) throws FASystemException,PostingException {
    try {
		policyHeaderTO.setSelectFlag('Y');	
    	RIDAOFactory.getInstance();
		List sdowList = RIDAOFactory.getSimpleDirectOWProcessDAO().getSDOWDetails(policyHeaderTO);
        return sdowList;
    }
    catch (Exception fe) {
    	log.error("Failed to Get SDOW details for posting::",fe.getMessage());
		throw new PostingException("Failed to Get SDOW details for posting::",fe.getMessage());
    }
}
}
