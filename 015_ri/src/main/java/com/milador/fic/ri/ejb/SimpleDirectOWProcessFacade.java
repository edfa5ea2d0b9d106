/*
 * Declares the operations of the simple direct outward booking service: creating, holding and
 * abandoning bookings, loading details and book items, reports, participant lookups, reference
 * numbers, spreadsheet upload and the auth cycle. SimpleDirectOWProcessAuthMDB calls
 * updateSDOWAuthDetails with each auth reply, then sendSDOWPostMessage when a header comes back
 * for status "A" under posting mode "R". Some methods take an APXCTXT, others an operator id
 * string, and every method declares plain Exception.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface SimpleDirectOWProcessFacade {

	public SimpleDirectOutwardTO holdSimpleDirectOW(SimpleDirectOutwardTO directOWTO, String oprId) throws Exception;
	
	public SimpleDirectOutwardTO findSimpleDirectOWDetails(DirectOWSearchResultTO directOWSearchResultTO, APXCTXT apxctxt) throws Exception;
	public SimpleDirectOutwardTO processBookItems(SimpleDirectOutwardTO directOWTO, APXCTXT apxctxt) throws Exception;
	public ArrayList getSDOWBookingReportList(DirectOWSearchFilterTO filter, APXCTXT apxctxt) throws Exception;
	public void sendSDOWPostMessage(PolicyHeaderTO policyHeaderTO, String webOprId) throws Exception;
	public PolicyHeaderTO updateSDOWAuthDetails(PolicyHeaderTO policyHeaderTO, String webOprId) throws Exception ;
	public List participantDetails(OWTreatyParticipantExtendedTO owTreatyParticipantTO,APXCTXT apxctxt) throws Exception;
	public HashMap sendSDOWAuthRequest(SimpleDirectOutwardTO directOWTO, APXCTXT apxctxt) throws Exception;
	public boolean checkTreatyInwardBookAllow(String treatyId, APXCTXT apxctxt) throws Exception; 

	public int processCommandLineInvocation(String callMode,Date postingDate, String oprId) throws Exception;
	public String generateSDOWReferenceNumber(String branchCode)throws Exception;
	
	public SimpleDirectOutwardTO createNewSDOWBooking(SimpleDirectOutwardTO directOWTO, String oprId) throws Exception;
	/**
	 * Raw Lists in and out, so the row type of fileData and of the result is not checked at
	 * compile time.
	 */
	public List doExcelUpload(List fileData,String oprId)throws Exception;

	public void abandonSDOW(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws Exception;
}
