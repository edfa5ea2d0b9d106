/*
 * Provides the database access for the SOA outward reinsurance booking flow. Each public method
 * passes a transfer object or a key to one mapped statement named in the nested constant
 * interface, and runs it through the inherited findRow, findAll, insert, update or delete helpers.
 * Read methods do one of three things: return the raw row or list, wrap the list in a typed list
 * object, or reduce a single row to a boolean or an int. Every method catches any exception,
 * whether from the query or from its own post-processing, and rethrows it as FASystemException
 * with a fixed message plus the cause's message. Callers therefore handle a single checked
 * exception type. The class's only own field is its logger, so calls share no state here.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.SOAOWProcessDAO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWFacultativeTO;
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
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Iterator;
import java.util.List;

/**
 * Implements SOAOWProcessDAO by delegating each operation to the query helpers inherited from
 * ApexBaseDAOImpl, with one mapped statement per method.
 */
public class SOAOWProcessDAOImpl extends ApexBaseDAOImpl implements SOAOWProcessDAO 
{
	/**
	 * Most catch blocks log the failure here before rethrowing; checkDuplicateBlockCode and
	 * getSearchResult handle their failures differently, as noted below.
	 */
	private FICLogger log = FICLogger.getLogger(SOAOWProcessDAOImpl.class);
	/**
	 * Because the constructor is private, code outside this class cannot create an instance with
	 * new.
	 */
	private SOAOWProcessDAOImpl()
	{
	}
	/**
	 * Holds the mapped statement IDs in namespace.id form. Each method passes one of these strings
	 * to the base-class helpers, so a renamed ID here must match the statement map.
	 */
	private interface SQLStatement
	{
		public static final String GETALLOCATIONDATELIST = "SOAOWProcessTransaction.getAllocationDateList";
		public static final String GETPREVALLOCATIONDATE = "SOAOWProcessTransaction.getPrevAllocationDate";		
		public static final String GETALLOCATIONDETAILS = "SOAOWProcessTransaction.getAllocationDetails";	
		public static final String GETALLOCPARTDETAILS = "SOAOWProcessTransaction.getAllocPartDetails";	
		public static final String ISPOLICYEXISTS = "SOAOWProcessTransaction.isPolicyExists";
		public static final String GETRIWSEQNOS = "SOAOWProcessTransaction.getRIWSeqNos";	
		public static final String GETRISEQNOS = "SOAOWProcessTransaction.getRISeqNos";
		public static final String GETFACDETAILS = "SOAOWProcessTransaction.getFacDetails";
		public static final String CHECKDUPLICATEBLOCKCODE = "SOAOWProcessTransaction.checkDuplicateBlockCode";
		public static final String GETAUTHDETAIL = "SOAOWProcessTransaction.getAuthDetails";
		public static final String GETINWKEYAUTHDETAIL = "SOAOWProcessTransaction.getInwKeyAuthDetail";
		public static final String ISALLOCSEQEXISTS = "SOAOWProcessTransaction.isAllocSeqExists";
		public static final String GETBOOKSEQNO = "SOAOWProcessTransaction.getBookSeqNo";
		public static final String GETBOOKSEQNOFORCANCEL = "SOAOWProcessTransaction.getBookSeqNoForCancel";
		public static final String GETBOOKSEQNOFORCHANGE = "SOAOWProcessTransaction.getBookSeqNoForChange";
		public static final String GETALLOCDATELISTCANCELREBOOK = "SOAOWProcessTransaction.getAllocDateListCancelReBook";
		
		
		//Change SOA O/W DAO TRansaction Names
		
		public static final String INSERTRIWINWARDBOOKITEM = "SOAOWProcessTransaction.insertRIWInwardBookItem";		
		public static final String ISALLOCEXISTSCHANGESOA = "SOAOWProcessTransaction.isAllocExistsChangeSOA";
		public static final String GETRIENDTLIST = "SOAOWProcessTransaction.getRIEndtList";
		public static final String GETINWARDBOOKITEMDETAILS  = "SOAOWProcessTransaction.getInwardBookItemDetails";		
		public static final String CHECKRIENDTEXISTSDAILY = "SOAOWProcessTransaction.checkRIEndtExistsDaily";
		public static final String GETBOOKINGDETAILS = "SOAOWProcessTransaction.getBookingDetails";	
		public static final String GETBOOKINGDETAILSFORSOA = "SOAOWProcessTransaction.getBookingDetailsForSOAChecklist";
		public static final String GETBOOKITEMDETAILS = "SOAOWProcessTransaction.getBookItemDetails";
		public static final String GETBOOKITEMDETAILSFORCANCEL = "SOAOWProcessTransaction.getBookItemDetailsforCancel";
		public static final String GETPARTBOOKITEMDETAILS = "SOAOWProcessTransaction.getPartBookItemDetails";
		public static final String DELETEBOOKHEADER = "SOAOWProcessTransaction.deleteBookHeader";
		public static final String DELETERIWINWARDALLOCHEADER = "SOAOWProcessTransaction.deleteRIWInwardAllocHeader";
		public static final String UPDATEINWARDHEADER = "SOAOWProcessTransaction.updateInwardHeader";
		public static final String UPADATERIFACDETAIL = "SOAOWProcessTransaction.updateRIFacDetail";
		public static final String UPDATEAUTHDETAILS = "SOAOWProcessTransaction.updateAuthDetails";
		
		public static final String UPDATEYOURREF = "SOAOWProcessTransaction.updateYourRef";
		
		/**
		 * These two IDs use a different namespace from the rest and are used only by
		 * getSearchResult.
		 */
		public static final String FINDDOWSEARCHCOUNT = "SimpleDOWProcess.findDOWSearchCount";
		public static final String FINDALLSEARCH = "SimpleDOWProcess.findDOWSearchResult";

	}
	public List getAllocationDateList(OWBookingRequestTO soaInfoRequestTO) throws FASystemException 
	{
		List allocationDateList = null;
		try	
		{
			// Returns whatever list findAll yields, with no wrapping or null check, so the caller
			// sees the helper's result as is.
			allocationDateList = findAll(SQLStatement.GETALLOCATIONDATELIST,soaInfoRequestTO);			
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			log.error("Failed to get the Allocation Date List ::",e.getMessage());
			throw new FASystemException("Failed to get the Allocation Date List ::",e.getMessage());
		}		
		return allocationDateList;
	}
	public AllocHeaderTO getPrevAllocationDate(OWBookingRequestTO soaInfoRequestTO) throws FASystemException 
	{
		AllocHeaderTO allocDate = null;
		try	
		{
			// The cast expects an AllocHeaderTO row; a row of another type raises
			// ClassCastException, which the catch below turns into FASystemException.
			allocDate = (AllocHeaderTO) findRow(SQLStatement.GETPREVALLOCATIONDATE,soaInfoRequestTO);			
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			log.error("Failed to get Previous Allocation Date ::",e.getMessage());
			throw new FASystemException("Failed to get Previous Allocation Date ::",e.getMessage());
		}		
		return allocDate;
	}
	public AllocationCessionTOList getAllocationDetails(AllocHeaderTO allocHeaderTO) throws FASystemException 
	{		
		AllocationCessionTOList allocationCessionTOList = null;		
		try
		{
			List allocList = findAll(SQLStatement.GETALLOCATIONDETAILS,allocHeaderTO);
			// Wraps the raw rows in AllocationCessionTOList so callers receive the typed list
			// rather than a plain List.
			allocationCessionTOList = new AllocationCessionTOList(allocList);			
		} 		
		catch (Exception e) 
		{			
			e.printStackTrace();			
			log.error("Failed to Get Allocation Details::",e.getMessage());			
			throw new FASystemException("Failed to Get Allocation Details::",e.getMessage());		
		}	
		return allocationCessionTOList;    
	}		
	public OWProcessParticipantTOList getAllocPartDetails(AllocHeaderTO allocHeaderTO) throws FASystemException 
	{		
		OWProcessParticipantTOList processParticipantTOList = null;		
		try
		{
			List allocPartList = findAll(SQLStatement.GETALLOCPARTDETAILS,allocHeaderTO);			
			processParticipantTOList = new OWProcessParticipantTOList(allocPartList);			
		} 		
		catch (Exception e) 
		{			
			e.printStackTrace();			
			log.error("Failed to Get Allocation Participants List::",e.getMessage());			
			throw new FASystemException("Failed to Get Allocation Participants List::",e.getMessage());		
		}	
		return processParticipantTOList;    
	}	
	public boolean isPolicyExists(OWBookingRequestTO soaInfoRequestTO)  throws FASystemException
	{
		boolean isPolicyExists = false;		
		try
		{
			// If no row comes back, the getter call below throws NullPointerException, and the
			// caller sees it as FASystemException rather than false.
			PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO)findRow(SQLStatement.ISPOLICYEXISTS,soaInfoRequestTO);			
			// The policy counts as existing only when its last RI endorsement number is non-zero;
			// for example, 3 gives true and 0 gives false.
			if(policyHeaderTO.getLastRIEndtNo() != 0)
				isPolicyExists = true;		
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Check the existence of a Policy::",e.getMessage());			
			throw new FASystemException("Failed to Check the existence of a Policy::",e.getMessage());		
		}
		return isPolicyExists;
	}
	public int getRIWSeqNos(String inwardKey) throws FASystemException
	{
		String seqNo = null;
		int rIWSeqNo = 0;
		try
		{
			seqNo =	(String) findRow(SQLStatement.GETRIWSEQNOS,inwardKey);	 		
			// A null or all-blank value is treated as sequence zero, so a header with no bookings
			// yields 0 instead of a parse failure.
			if(seqNo == null || seqNo.trim().equals(""))
				seqNo = "0";
			// The parse uses the untrimmed string, since trim only feeds the emptiness test. A
			// value such as " 7" therefore fails to parse and surfaces as FASystemException, while
			// "7" gives 7.
			rIWSeqNo = Integer.parseInt(seqNo);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get Last Booking Sequence Number from RIW_INWARD_HEADER",e.getMessage());			
			throw new FASystemException("Failed to Get Last Booking Sequence Number from RIW_INWARD_HEADER",e.getMessage());		
		}
		return rIWSeqNo;
	}
	public int getRISeqNos(String inwardKey) throws FASystemException
	{
		String seqNo = null;
		int rISeqNo = 0;
		try
		{
			// Applies the same null, blank and parse rules as getRIWSeqNos, but reads from the RI
			// header statement instead of the RIW one.
			seqNo =	(String) findRow(SQLStatement.GETRISEQNOS,inwardKey);	 		
			if(seqNo == null || seqNo.trim().equals(""))
				seqNo = "0";
			rISeqNo = Integer.parseInt(seqNo);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get Last Booking Sequence Number from RI_INWARD_HEADER",e.getMessage());			
			throw new FASystemException("Failed to Get Last Booking Sequence Number from RI_INWARD_HEADER",e.getMessage());		
		}
		return rISeqNo;
	}
	public void updateInwardHeader(PolicyHeaderTO policyHeaderTO)throws FASystemException
	{
		try
		{
			update(SQLStatement.UPDATEINWARDHEADER,policyHeaderTO);			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Update into RIW_INWARD_HEADER",e.getMessage());				
			throw new FASystemException("Failed to Update into RIW_INWARD_HEADER",e.getMessage());				
		}		
	}
	public void insertRIWInwardBookItem(RIBookItemTO riBookItemTO)throws FASystemException
	{
		try
		{
			insert(SQLStatement.INSERTRIWINWARDBOOKITEM,riBookItemTO);			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Insert into RIW_INWARD_BOOK_ITEM",e.getMessage());				
			throw new FASystemException("Failed to Insert into RIW_INWARD_BOOK_ITEM",e.getMessage());				
		}		

	}
	public boolean isAllocExistsChangeSOA(OWBookingRequestTO soaInfoRequestTO)  throws FASystemException
	{
		boolean bAllocationChangeSOAExists = false;
		int recordsCount = 0;
		try
		{
			// The count is unboxed from an Integer, so a null result throws NullPointerException,
			// which is reported as FASystemException. A count of 1 or more gives true; 0 gives
			// false.
			recordsCount = (Integer)findRow(SQLStatement.ISALLOCEXISTSCHANGESOA,soaInfoRequestTO);
			if(recordsCount > 0)
				bAllocationChangeSOAExists = true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Check the existence of Allocation for Change SOA Outward::",e.getMessage());
			throw new FASystemException("Failed to Check the existence of Allocation for Change SOA Outward::",e.getMessage());
		}
		return bAllocationChangeSOAExists;
	}
	public List getRIEndtList(OWBookingRequestTO soaInfoRequestTO)  throws FASystemException
	{
		List endtList = null;
		try
		{
			endtList = findAll(SQLStatement.GETRIENDTLIST,soaInfoRequestTO);	

		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get the RI Endorsement List::",e.getMessage());
			throw new FASystemException("Failed to get the RI Endorsement List::",e.getMessage());
		}
		return endtList;
	}
	public List getInwardBookItemDetails(BookingHeaderTO bookingHeaderTO)throws FASystemException
	{
		List inwardBookItemList = null;
		try
		{
			inwardBookItemList = findAll(SQLStatement.GETINWARDBOOKITEMDETAILS,bookingHeaderTO);
            // A null list is turned into an exception inside the try. The catch below then rewraps
            // it, so the caller gets the standard message with an empty cause text rather than a
            // null list.
            if(inwardBookItemList == null)
                throw new FASystemException("");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get Inward Book Item List::",e.getMessage());
			throw new FASystemException("Failed to get Inward Book Item List::",e.getMessage());
		}
		return inwardBookItemList;
	}
	public boolean checkRIEndtExistsDaily(AllocHeaderTO allocHeaderTO) throws FASystemException
	{
		boolean isRIEndtExists = false;
		try
		{
			// Uses the same test as isPolicyExists: a non-zero last RI endorsement number means an
			// endorsement exists, and a missing row surfaces as FASystemException.
			PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO)findRow(SQLStatement.CHECKRIENDTEXISTSDAILY,allocHeaderTO);
			if(policyHeaderTO.getLastRIEndtNo() != 0)
				isRIEndtExists = true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Check RI Endorsement in Daily",e.getMessage());
			throw new FASystemException("Failed to Check RI Endorsement in Daily",e.getMessage());
		}
		return isRIEndtExists;
	}
	public BookingCessionTOList getBookingDetails(BookingHeaderTO bookingHeaderTO) throws FASystemException
	{
		BookingCessionTOList bookingCessionTOList = null;
		try
		{
			List bookingList = findAll(SQLStatement.GETBOOKINGDETAILS,bookingHeaderTO);
			// Wraps the rows in BookingCessionTOList, the same wrapper that
			// getBookingDetailsForSOA uses.
			bookingCessionTOList = new BookingCessionTOList(bookingList);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get Booking Details for Change SOA::",e.getMessage());
			throw new FASystemException("Failed to Get Booking Details for Change SOA::",e.getMessage());
		}
		return bookingCessionTOList;
		
	}
	/**
	 * Shares its failure message with getBookingDetails, so in logs only the statement ID tells
	 * the two apart.
	 */
	public BookingCessionTOList getBookingDetailsForSOA(BookingHeaderTO bookingHeaderTO)  throws FASystemException
	{
		BookingCessionTOList bookingCessionTOList = null;
		try
		{
			List bookingList = findAll(SQLStatement.GETBOOKINGDETAILSFORSOA,bookingHeaderTO);
			bookingCessionTOList = new BookingCessionTOList(bookingList);
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get Booking Details for Change SOA::",e.getMessage());
			throw new FASystemException("Failed to Get Booking Details for Change SOA::",e.getMessage());
		}
		return bookingCessionTOList;
	}
	public BookItemTOList getBookItemDetails(BookingCessionTO bookingCessionTO)  throws FASystemException
	{
		BookItemTOList bookItemTOList = null;
		try
		{
			List bookItemList =	findAll(SQLStatement.GETBOOKITEMDETAILS,bookingCessionTO);
			// Wraps the rows in BookItemTOList; getBookItemDetailsForCancel and
			// getPartBookItemDetails return the same wrapper type from different statements.
			bookItemTOList = new BookItemTOList(bookItemList);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get Book Item Details for Change SOA::",e.getMessage());
			throw new FASystemException("Failed to Get Book Item Details for Change SOA::",e.getMessage());
		}
		return bookItemTOList;
	}
	public BookItemTOList getBookItemDetailsForCancel(BookingCessionTO bookingCessionTO)throws FASystemException
	{
		BookItemTOList bookItemTOList = null;
		try
		{
			List bookItemList =	findAll(SQLStatement.GETBOOKITEMDETAILSFORCANCEL,bookingCessionTO);	
			bookItemTOList = new BookItemTOList(bookItemList);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get Book Item Details for Actual Flag SOA::",e.getMessage());
			throw new FASystemException("Failed to Get Book Item Details for Actual Flag SOA::",e.getMessage());
		}
		return bookItemTOList;
	}
	public BookItemTOList getPartBookItemDetails(BookingHeaderTO bookingHeaderTO)throws FASystemException
	{
		BookItemTOList bookItemTOList = null;
		try
		{
			List partBookItemList =	findAll(SQLStatement.GETPARTBOOKITEMDETAILS,bookingHeaderTO);	
			bookItemTOList = new BookItemTOList(partBookItemList);	
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get Participant Book Item Details for Change SOA::",e.getMessage());
			throw new FASystemException("Failed to Get Participant Book Item Details for Change SOA::",e.getMessage());
		}
		return bookItemTOList;
	}
	public void deleteBookHeader(OWBookingRequestTO soInfoRequestTO) throws FASystemException
	{
		try
		{
			// Removes the booking header rows selected by the request object. The statement
			// determines the scope, and this method adds no checks of its own.
			delete(SQLStatement.DELETEBOOKHEADER,soInfoRequestTO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Delete SOA Booking Details::",e.getMessage());
			throw new FASystemException("Failed to Delete SOA Booking Details::",e.getMessage());
		}
	}
	public void deleteRIWInwardAllocHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException
	{
		try
		{
			// Logs and throws the same message as deleteBookHeader, so a failure here reads like a
			// booking-details delete failure.
			delete(SQLStatement.DELETERIWINWARDALLOCHEADER,policyHeaderTO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Delete SOA Booking Details::",e.getMessage());
			throw new FASystemException("Failed to Delete SOA Booking Details::",e.getMessage());
		}
	}
	public boolean checkDuplicateBlockCode(PolicyHeaderTO policyHeaderTO)  throws FASystemException
	{	
		boolean isPolicyExists = false;		
		try
		{
			// Follows the isPolicyExists pattern, where non-zero last RI endorsement number means
			// true. Its catch does not log; it only prints the stack trace and rethrows with an
			// allocation-related message.
			PolicyHeaderTO poHeaderTO = (PolicyHeaderTO)findRow(SQLStatement.CHECKDUPLICATEBLOCKCODE,policyHeaderTO);			
			if(poHeaderTO.getLastRIEndtNo() != 0)
				isPolicyExists = true;		
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new FASystemException("Failed to check for Allocation Details::",e.getMessage());
		}
		return isPolicyExists;
	}	
	public BookingHeaderTO getAuthDetails(BookingHeaderTO bookingHeaderTO,APXCTXT pContext)throws FASystemException
	{
		BookingHeaderTO bookHeaderTO = null;
		try
		{
			// Returns the matched header row as delivered by findRow, so callers must allow for
			// the case where no row matches.
			bookHeaderTO = (BookingHeaderTO)findRow(SQLStatement.GETAUTHDETAIL,bookingHeaderTO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get SOA Auth Details::",e.getMessage());
			throw new FASystemException("Failed to Get SOA Auth Details::",e.getMessage());
		}
		return bookHeaderTO;
	}
	public void updateAuthDetails(BookingHeaderTO bookingHeaderTO) throws FASystemException
	{
		try
		{
			update(SQLStatement.UPDATEAUTHDETAILS,bookingHeaderTO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Update SOA Outward Auth Details::",e.getMessage());
			throw new FASystemException("Failed to Update SOA Auth Details::",e.getMessage());
		}
	}
	public List getInwKeyAuthDetail(String authID) throws FASystemException
	{	
		try
		{
			// Returns the helper's list straight from inside the try, and only the catch below
			// adds failure handling.
			return findAll(SQLStatement.GETINWKEYAUTHDETAIL,authID);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get Inward Key Details Based on Auth ID::",e.getMessage());
			throw new FASystemException("Failed to Get Inward Key Details Based on Auth ID::",e.getMessage());
		}
	}
	public List getFacDetailsList(PolicyHeaderTO policyHeaderTO) throws FASystemException
	{
		try
		{
			return findAll(SQLStatement.GETFACDETAILS,policyHeaderTO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get Fac Code Details::",e.getMessage());
			throw new FASystemException("Failed to get Fac Code Details::",e.getMessage());
		}
	}
	/**
	 * Issues one update per element, in iteration order. If a later element fails, the updates
	 * already issued for earlier elements are not undone by this method.
	 */
	public void updateFacDetail(List facDetailsList) throws FASystemException
	{
		try
		{ 
			// A null list throws NullPointerException at this point, and an element that is not an
			// OWFacultativeTO fails at the cast; both reach the caller as FASystemException.
			Iterator itrFacList = facDetailsList.iterator();
			while(itrFacList.hasNext())
			{
				OWFacultativeTO owFacultativeTO = (OWFacultativeTO)itrFacList.next();
				// Sets the slip status on the caller's own object before writing it, so the passed
				// list reflects status "M" even after the call returns.
				owFacultativeTO.setSlipStatus("M");
				update(SQLStatement.UPADATERIFACDETAIL,owFacultativeTO);
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Update Fac Code Details::",e.getMessage());
			throw new FASystemException("Failed to Update Fac Code Details::",e.getMessage());
		}
	}	
	public PolicyHeaderTO isAllocExistsinMaster(PolicyHeaderTO policyHeaderTO) throws FASystemException
	{
		try
		{
			// Returns the row itself instead of a boolean, leaving the existence decision and any
			// null handling to the caller.
			return (PolicyHeaderTO)findRow(SQLStatement.ISALLOCSEQEXISTS,policyHeaderTO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Check whether Allocation Exists in master::",e.getMessage());
			throw new FASystemException("Failed to Check whether Allocation Exists in master::",e.getMessage());
		}
	}
	public int getBookSeqNo(String inwardKey)  throws FASystemException
	{
		int bookSeqNo = 0;
		try
		{
         	String seqNo = (String)findRow(SQLStatement.GETBOOKSEQNO,inwardKey);
			// Only null maps to 0, with no blank check as in getRIWSeqNos. An empty string
			// therefore reaches parseInt and fails as FASystemException.
			if(seqNo != null)
				bookSeqNo = Integer.parseInt(seqNo);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get  Booking Seq Number from Daily::",e.getMessage());
			throw new FASystemException("Failed to Get  Booking Seq Number from Daily::",e.getMessage());
		}
		return bookSeqNo;
	}
	public int getBookSeqNoForCancel(String bookRefNo) throws FASystemException
	{
		int bookSeqNo = 0;
		try
		{
			// Follows the getBookSeqNo rules (null gives 0, any other non-numeric text fails), but
			// looks the value up by booking reference instead of inward key.
			String seqNo = (String)findRow(SQLStatement.GETBOOKSEQNOFORCANCEL,bookRefNo);
			if(seqNo != null)
				bookSeqNo = Integer.parseInt(seqNo);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get  Booking Seq Number from Master::",e.getMessage());
			throw new FASystemException("Failed to Get  Booking Seq Number from Master::",e.getMessage());
		}
		return bookSeqNo;
	}
	public int getBookSeqNoForChange(String bookRefNo) throws FASystemException
	{
		int bookSeqNo = 0;
		try
		{
			// Uses the same null-to-zero and parse behaviour as getBookSeqNoForCancel, with the
			// statement used during change SOA.
			String seqNo =(String) findRow(SQLStatement.GETBOOKSEQNOFORCHANGE,bookRefNo);
			if(seqNo != null)
				bookSeqNo =	Integer.parseInt(seqNo);	
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get  Booking Seq Number During Change SOA::",e.getMessage());
			throw new FASystemException("Failed to Get  Booking Seq Number from During Change SOA::",e.getMessage());
		}
		return bookSeqNo;
	}
	public List getAllocDateListCancelReBook(OWBookingRequestTO owBookingRequestTO,APXCTXT pContext) throws FASystemException
	{
		List allocList = null;
		try
		{
			allocList = findAll(SQLStatement.GETALLOCDATELISTCANCELREBOOK,owBookingRequestTO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Get Non-Backdated Allocation ::",e.getMessage());
			throw new FASystemException("Failed to Get Non-Backdated Allocation ::",e.getMessage());
		}
		return allocList;
	}
	
	
	public void updateYourRef(BookingCessionTO bookingCessionTO,APXCTXT pContext)throws FASystemException
	{		
		try
		{
			// Writes the reference carried in the booking cession object through a single update
			// statement.
			update(SQLStatement.UPDATEYOURREF, bookingCessionTO);
		}
		catch(Exception e)
		{	
			e.printStackTrace();
			log.error("Failed To Update Your Ref in BLOCK_ALLOC_DETAIL",e.getMessage());
			throw new FASystemException("Failed To Update Your Ref in BLOCK_ALLOC_DETAIL",e.getMessage());
			
		}
	} 
	
	/**
	 * Runs an optional count query and then the result query, both with the same filter. It
	 * returns a wrapped list carrying the total, or null when nothing matches.
	 */
	public DirectOWSearchResultTOList getSearchResult(DirectOWSearchFilterTO filter, APXCTXT context) throws FASystemException 
	{
		// The count stays 0 unless the fetch flag equals "Y" exactly. Any other value, including
		// null or lowercase "y", skips the count query.
		int count = 0; 
		DirectOWSearchResultTOList resultTOList = null;
		List list = null;
		try
		{	
			//get total record count
			if (filter.getFetchRecrdCount() != null && filter.getFetchRecrdCount().equals("Y"))
				count = (Integer) findRow(SQLStatement.FINDDOWSEARCHCOUNT, filter);
			
			//get the result
			list = findAll(SQLStatement.FINDALLSEARCH,filter);
			
			// A null or empty result falls through to the final return, so callers receive null
			// rather than an empty list.
			if ((list != null) && (list.size() > 0)) 
			{
				resultTOList = new DirectOWSearchResultTOList(list);
				// Attaches the separately queried total to the wrapped list. For example, a count
				// of 57 with 10 returned rows gives a list of 10 whose total is 57; when the flag
				// was not "Y", the total is 0.
				resultTOList.setTotalRecrdCount(count);
				return resultTOList;
			}
		}
		catch (Exception ex) 
		{
			// Unlike the other catch blocks, this one logs without printing the stack trace. The
			// rethrown message refers to outward treaties.
			log.error("Failed --> DirectOWProcessDAOImpl() -> getSearchResult() :: ",ex.getMessage());
			throw new FASystemException("Failed to find outward treaties",ex.getMessage());
		}
		// Reached only when the result list was null or empty.
		return null;
	}


}
