/*
 * Reads and writes Simple Direct Outward data through the mapped iBatis statements named in
 * SQLStatement, using the inherited findAll, findRow, insert, update and delete helpers.
 * executeConfirmAction copies a confirmed PolicyHeaderTO into the RI tables in a fixed order,
 * mostly through OWProcessDAO plus this class's own insertRIDOW. deleteFromWorkOnConfirm clears
 * the matching work rows. fetchSimpleDirectOWDetails builds one SimpleDirectOutwardTO from the
 * work row, its booking detail and its book items, choosing master or daily queries by status 'M'.
 * The remaining methods are single-statement lookups, counts and updates that rethrow failures as
 * FASystemException or PostingException, mostly with only the message.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.SimpleDirectOWProcessDAO;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyParticipantTOList;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.to.treatyaccount.DirectOWBookingReportTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This DAO is used to perform all the database level operations based upon the request received from the Simple Direct
 * Outward process.
 */
public class SimpleDirectOWProcessDAOImpl extends ApexBaseDAOImpl implements SimpleDirectOWProcessDAO {
    /**
     * Shared by every method to log a failure just before it is rethrown as an application
     * exception.
     */
    FICLogger log = FICLogger.getLogger(SimpleDirectOWProcessDAOImpl.class);
    /**
     * Each constant is a statement id in "namespace.id" form passed to the inherited iBatis
     * helpers; interface fields are implicitly public static final, so these behave as constants.
     */
    private interface SQLStatement {
        String FINDINWARDBOOKDETAIL = "OWProcessTransaction.findInwardBookDetail";/*Used for fetching the Inward Booking Deatils from InwardBook Daily to Display for SDOW*/
        String FINDINWARDBOOKMASTERDETAIL = "SimpleDOWProcess.findInwardBookMasterDetail";/*Used for fetching the Inward Booking Deatils from InwardBook Master to Display for SDOW*/
        String FINDBOOKITEMMASTER = "OWProcessTransaction.findBookItemMaster";/*Used for fetching the Book Item Deatils from InwardBook Daily to Display for SDOW*/
        String FINDBOOKITEM = "SimpleDOWProcess.findBookItem";/*Used for fetching the Book Item Deatils from InwardBook Master to Display for SDOW*/
        String INSERT_RIW_DOW = "SimpleDOWProcess.insertRIW_DOW";/*Used for inserting into RI_WORK_DIRECT_OW*/
        String FIND_RIW_DOW = "SimpleDOWProcess.getRIW_DOWDetails";/*Used for finding from RI_WORK_DIRECT_OW*/
        /*Used to delete the work Direct Outward record*/
        String DELETE_RIW_DIRECT_OW = "DirectOWProcess.delete_RIW_Direct_OW";
        String DELETE_BLOCK_HEADER = "SimpleDOWProcess.deleteRIW_BlkHeader";/*Used to delete the record from RIW_Block_Header*/
        /*Used to delete the record from RIW_Inward_Policy_Header*/
        String DELETE_INW_POL_HEADER = "SimpleDOWProcess.deleteRIW_InwPolHeader";
        String INSERT_RI_DOW = "SimpleDOWProcess.Insert_RI_DOW";/*Used for Inserting to RI_Direct_Outward*/

        String GETDOWBOOKINGREPORTLIST = "SimpleDOWProcess.getDOWBookingReportList";/*Used for getting the SDOW Booking Report*/
        String FIND_RIW_DOW_BOOKITEMDET = "SimpleDOWProcess.getRIW_DOW_BOOKITEM_Details";/*Used for getting Data from Booked Item to set as Report Details*/

        String UPDATESDOWAUTHDETAILS = "SimpleDOWProcess.updateSDOWAuthDetails"; //Used to Update SDOW AuthDetails Details into RIW_INWARD_POLICY_HEADER
        String GETSDOWDETAILS = "SimpleDOWProcess.getSDOWDetails";//Used to Get SDOW Details from RIW_INWARD_POLICY_HEADER

        String FINDTREATYINWARDBOOKALLOW = "SimpleDOWProcess.findTreatyInwardBookAllow"; //Used to fetch the Treaty Inward Book Allow Flag

        String GETSDOWTREATYPARTDETAILS = "SimpleDOWProcess.getSDOWTreatyPartDetails"; //Used for get Participant Details for particular treaty
        String CHECKMAINAGTPARTCODECOMBINACTION = "SimpleDOWProcess.checkMainAgtPartCombination"; 

        /**
         * Returns a PolicyHeaderTO whose last RI endorsement number, when above zero, shows that
         * an entry exists for the given status.
         */
        String ISSDOWEXISTS = "SimpleDOWProcess.isSDOWExists"; 

        /**
         * Expected to return an integer count; isSDOWCancel treats any count above zero as
         * cancelled.
         */
        String ISSDOWCANCEL = "SimpleDOWProcess.isSDOWCancel";

        /**
         * Expected to return an integer count; isSDOWReEnter treats any count above zero as a
         * re-entry.
         */
        String ISSDOWREENTER = "SimpleDOWProcess.isSDOWReEnter";

        /**
         * Expected to return a numeric string, which isSDOWCancelReEnter parses into an int.
         */
        String ISSDOWCANCELREENTER = "SimpleDOWProcess.isSDOWCancelReEnter";

        String GETSDOWORIGINAL = "SimpleDOWProcess.getSDOWOriginal";
        String UPDATEDOWSDOWSTATUS = "SimpleDOWProcess.updateDOWSDOWStatus";
        String GETCANCELLEDPOLICY = "SimpleDOWProcess.getCancelledPolicy";
    }

    /**
     * Private, so no other class can create an instance with new.
     */
    private SimpleDirectOWProcessDAOImpl() {
        super();
    }

    /**
     * This method is used to delete all the prepared records till the acceptance of the Simple Direct Outward data.
     * @param policyHeaderTO
     * @throws FASystemException
     */
    @Override
    public void deleteFromWorkOnConfirm(PolicyHeaderTO policyHeaderTO) throws  FASystemException {
        // All three deletes take the same PolicyHeaderTO as their parameter. There is no
        // try/catch, so an FASystemException from one delete propagates and the deletes after it
        // do not run.
        delete(SQLStatement.DELETE_RIW_DIRECT_OW, policyHeaderTO);
        delete(SQLStatement.DELETE_INW_POL_HEADER, policyHeaderTO);
        delete(SQLStatement.DELETE_BLOCK_HEADER, policyHeaderTO);
    }

    /**
     * This method is used to post the confirmed Simple Direct Outward details into the RI tables and sets the
     * transaction status to 'W'.
     * @param policyHeaderTO
     * @throws FASystemException
     * @throws PostingException 
     */
    @Override
    public void executeConfirmAction(PolicyHeaderTO policyHeaderTO)
    throws FASystemException, PostingException {
        // The inserts run in this fixed order, with insertRIDOW placed between the alloc header
        // inserts and the book inserts. If one insert fails, the inserts before it have already
        // been issued, and this method does not remove them.
        try {
            RIDAOFactory.getInstance().getOWProcessDAO().insertRIInwardPolicyHeader(policyHeaderTO);
            RIDAOFactory.getInstance().getOWProcessDAO().insertRIInwardHeader(policyHeaderTO);
            RIDAOFactory.getInstance().getOWProcessDAO().insertRIBlockHeader(policyHeaderTO);
            RIDAOFactory.getInstance().getOWProcessDAO().insertRIBlockAllocHeader(policyHeaderTO);
            RIDAOFactory.getInstance().getOWProcessDAO().insertRIInwardAllocHeader(policyHeaderTO);

            insertRIDOW(policyHeaderTO);
            RIDAOFactory.getInstance().getOWProcessDAO().insertRIInwardBookHeader(policyHeaderTO);
            RIDAOFactory.getInstance().getOWProcessDAO().insertRIInwardBookDetail(policyHeaderTO);
            RIDAOFactory.getInstance().getOWProcessDAO().insertRIInwardBookItem(policyHeaderTO);
            RIDAOFactory.getInstance().getOWProcessDAO().insertRIInwardBookDetailPart(policyHeaderTO);
            RIDAOFactory.getInstance().getOWProcessDAO().insertRIInwardPartBookItem(policyHeaderTO);
            // The status is set only on the in-memory TO, and only after every insert has
            // succeeded; a failure leaves the previous status in place.
            policyHeaderTO.setTranStatus('W');
        } catch (FASystemException e) {
            log.error("Failed to Post SDOW details::", e.getMessage());
            // Every FASystemException from the insert chain, including one wrapped by insertRIDOW,
            // is turned into a PostingException that carries only the message.
            throw new PostingException("Failed to Post SDOW details::", e.getMessage());
        }
    }

    /**
     * Fetches the Simple Direct Outward details along with its booking cession and book items.
     * @param objSearchTO
     * @return
     * @throws FASystemException
     */
    @Override
    public SimpleDirectOutwardTO fetchSimpleDirectOWDetails(DirectOWSearchResultTO objSearchTO, APXCTXT ctx) throws FASystemException {
        try {
            // Only the first row is used. If no row matches, the blank SimpleDirectOutwardTO
            // created below is returned with no booking cession attached.
            List list = findAll(SQLStatement.FIND_RIW_DOW, objSearchTO);
            SimpleDirectOutwardTO objSdow = new SimpleDirectOutwardTO();
            if(list.size() > 0) {
                objSdow = (SimpleDirectOutwardTO) list.get(0);
                
                BookingCessionTO bookingCessionTO = new BookingCessionTO();
                OWProcessFilterTO objFilterTO = new OWProcessFilterTO();
                objFilterTO.setInwardKey(objSdow.getInwardKey());
                objFilterTO.setRiEndtNo(objSdow.getRiEndtNo());
                objFilterTO.setTransactionStatus(objSdow.getTranStatus());
                // This needs getAllocationCessionTO to be non-null. Otherwise the
                // NullPointerException is caught below and reported as a select failure.
                objFilterTO.setBookingSeqNo(objSdow.getAllocationCessionTO().getCessionSeqNo());

                List bookDetailList;
                // Prefixing "" turns the char status into a String for comparison. 'M' reads the
                // master booking detail; any other status, including an unset one, reads the daily
                // detail.
                if(("" + objSearchTO.getTranStatus()).equals("M")) {
                    bookDetailList = findAll(SQLStatement.FINDINWARDBOOKMASTERDETAIL, objFilterTO);
                } else {
                    bookDetailList = findAll(SQLStatement.FINDINWARDBOOKDETAIL, objFilterTO);
                }

                if(bookDetailList.size() > 0) {
                    bookingCessionTO = (BookingCessionTO) bookDetailList.get(0);
                    objSdow.setBookingCessionTO(bookingCessionTO);
                }
                // This runs whether or not a detail row was found. When none was found, the fresh
                // BookingCessionTO still receives the status and endorsement number before it is
                // filled from the SDOW data.
                bookingCessionTO.setTransactionStatus(objSdow.getTranStatus());
                bookingCessionTO.setRiEndtNo(objSdow.getRiEndtNo());
                /**
                 * No booking detail found, so the booking cession is built from the Simple Direct Outward data
                 */
                if(bookDetailList.size() == 0) {
                    // Only "N", "D", "R" and "C" set a booking type; any other value leaves it
                    // unset. For example, tranType "D" gives bookingType 'D', inwKey from the
                    // inward key and recordSeqNo 1. A null tranType throws and is wrapped below.
                    if(objSdow.getTranType().equals("N")) {
                        bookingCessionTO.setBookingType('N');
                    }
                    if(objSdow.getTranType().equals("D")) {
                        bookingCessionTO.setBookingType('D');
                    }
                    if(objSdow.getTranType().equals("R")) {
                        bookingCessionTO.setBookingType('R');
                    }
                    if(objSdow.getTranType().equals("C")) {
                        bookingCessionTO.setBookingType('C');
                    }
                    bookingCessionTO.setInwKey(objSdow.getInwardKey());
                    bookingCessionTO.setCessionNumber(objSdow.getTreatyNumber());
                    bookingCessionTO.setRecordType(objSdow.getOutwardType());
                    bookingCessionTO.setRiEndtNo(objSdow.getRiEndtNo());
                    bookingCessionTO.setRecordSeqNo(1);
                }

                List bookList ;
                // This follows the same status split as the detail query: 'M' uses FINDBOOKITEM
                // and every other status uses FINDBOOKITEMMASTER, both keyed by the booking
                // cession built above.
                if(("" + objSearchTO.getTranStatus()).equals("M")) {
                    bookList = findAll(SQLStatement.FINDBOOKITEM, bookingCessionTO);
                } else {
                    bookList = findAll(SQLStatement.FINDBOOKITEMMASTER, bookingCessionTO);
                }
                
                if(bookList.size() > 0) {
                    Iterator itrBookItemList = bookList.iterator();
                    String bookItemCode = "";
                    BookItemDefinitionTO bookItemDefinitionTO;
                    RIBookItemTO riBookItemTO;

                    while(itrBookItemList.hasNext()){
                        riBookItemTO = (RIBookItemTO) itrBookItemList.next();
                        bookItemCode = riBookItemTO.getBookItemCode();
                        // Items with a null or blank code are skipped for enrichment but stay in
                        // bookList, so they are still attached below without a description or
                        // flags.
                        if(bookItemCode == null || bookItemCode.trim().equals("")) {
                            continue;
                        }
                        bookItemCode = bookItemCode.trim();
                        // The code is trimmed before the lookup, so "AB " and "AB" resolve the
                        // same definition. An unknown code returns null and leaves the item's
                        // fields unchanged.
                        bookItemDefinitionTO = BookItemUtil.getInstance().getBookItemDefByShortCode(bookItemCode);
                        if(bookItemDefinitionTO != null) {
                            riBookItemTO.setBookItemDescription(bookItemDefinitionTO.getDescription());
                            riBookItemTO.setInwardPlus(bookItemDefinitionTO.isInwardPlus());
                            riBookItemTO.setOutwardPlus(bookItemDefinitionTO.isOutwardPlus());
                            riBookItemTO.setInternalCode(bookItemDefinitionTO.getInternalCode());
                        }
                    }

                    // This expects getBookItemTOList to already hold a list object; the whole
                    // query result, enriched or not, replaces its contents.
                    bookingCessionTO.getBookItemTOList().setTOList(bookList);
                    // Setting the cession again is needed because, when no booking detail row was
                    // found, the locally built cession was never attached at the earlier
                    // setBookingCessionTO.
                    objSdow.setBookingCessionTO(bookingCessionTO);
                }
            }
            return objSdow;
        } catch (Exception ex) {
            // Any failure, including cast errors and null dereferences above, is reported as
            // FASystemException with only the original message.
            throw new FASystemException("Failed to select SDOW data :: ", ex.getMessage());
        }
    }

    /**
     * Inserts the TO into the work direct outward table. Unlike most methods here, the failure is
     * rethrown with the original exception as its cause.
     */
    @Override
    public void addDirectOW(SimpleDirectOutwardTO objSdow) throws FASystemException {
        try {
            insert(SQLStatement.INSERT_RIW_DOW, objSdow);
        } catch (Exception ex) {
            log.error("error while inserting DIRECTOW", "ex:" + ex.getMessage());
            throw new FASystemException("DIRECTOW addition error :: ",ex);
        }
    }

    /* (non-Javadoc)
     * @see
     * com.milador.fic.ri.dao.SimpleDirectOWProcessDAO#getSDOWBookingReportList
     * (DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt)
     */
    @Override
    public ArrayList getSDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt) throws FASystemException {
        try {
            DirectOWBookingReportTO dowBookingTO = new DirectOWBookingReportTO();
            // The cast needs findAll to return an ArrayList; any other List type fails here and is
            // reported through the catch below.
            ArrayList list = (ArrayList)findAll(SQLStatement.GETDOWBOOKINGREPORTLIST, dowSearchFilterTo);
            char facInfo;
            String desc;

            BookingCessionTO bookingCessionTO = new BookingCessionTO();

            for (Iterator iter = list.iterator(); iter.hasNext();){
                dowBookingTO = (DirectOWBookingReportTO)iter.next();
                // Only facultative rows ('F') get their treaty name replaced. A null or blank fac
                // info falls back to UtilsConstants.EMPTY_CHAR; otherwise only its first character
                // is passed to getDescForFacOutward.
                if(dowBookingTO.getRecordType() == 'F') {
                    facInfo = UtilsConstants.EMPTY_CHAR;
                    if(dowBookingTO.getFacInfo() != null && dowBookingTO.getFacInfo().trim().length() > 0) {
                        facInfo = dowBookingTO.getFacInfo().charAt(0);
                    }
                    desc = DirectOWUtil.getDescForFacOutward(facInfo);
                    dowBookingTO.setTreatyName(desc);
                }
                
                // A single BookingCessionTO is reused for every row with only inwKey changed, so
                // each report row costs one extra query for its book item summary.
                bookingCessionTO.setInwKey(dowBookingTO.getInwardKey());
                ArrayList summaryList = (ArrayList)findAll(SQLStatement.FIND_RIW_DOW_BOOKITEMDET, bookingCessionTO);
                dowBookingTO.setBookItemReportList(summaryList);

            }

            if (list != null){
                return list;
            }

            return null;
        } catch (Exception ex) {
            log.error("Failed --> get Direct OW Booking Report List() -> getSearchResult() :: ", ex.getMessage());
            throw new FASystemException("Failed get Direct OW Booking Report List ", ex.getMessage());
        }
    }


    @Override
    public void updateSDOWAuthDetails(PolicyHeaderTO policyHeaderTO, String webOprId) throws FASystemException {
        try{
            // Only policyHeaderTO is passed to the update statement.
            update(SQLStatement.UPDATESDOWAUTHDETAILS, policyHeaderTO);
        }catch(Exception e){
            e.printStackTrace();
            log.error("Failed to Update SDOW Auth Details::", e.getMessage());
            throw new FASystemException("Failed to Update SDOW Auth Details::", e.getMessage());
        }
    }
    @Override
    public List getSDOWDetails(PolicyHeaderTO policyHeaderTO) throws FASystemException,PostingException {
        try{
            // A failure here is raised as PostingException, not FASystemException, so callers must
            // handle both types declared by this method.
            return findAll(SQLStatement.GETSDOWDETAILS, policyHeaderTO);
        }catch(Exception e){
            e.printStackTrace();
            log.error("Failed to Get SDOW Details::", e.getMessage());
            throw new PostingException("Failed to Get SDOW Details::", e.getMessage());
        }
    }

    @Override
    public void insertRIDOW(PolicyHeaderTO policyHeaderTO) throws FASystemException{
        try {
            // This is also called inside executeConfirmAction, where the FASystemException thrown
            // here is converted again into a PostingException.
            insert(SQLStatement.INSERT_RI_DOW, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_DIRECT_OW::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_DIRECT_OW::", e.getMessage());
        }
    }

    /**
    * This method checks whether the Treaty Inward Book Allow flag is 'Y'
    */
    @Override
    public boolean checkTreatyInwardBookAllow(String treatyNo,APXCTXT apxctxt) throws FASystemException {
        try {
            // The flag is read as a String and checked by its first character without trimming.
            // For example, "Y" or "Yes" gives true, while "N", " Y", blank or null gives false.
            String treatyInward = (String)findRow(SQLStatement.FINDTREATYINWARDBOOKALLOW, treatyNo);
            if(treatyInward == null || treatyInward.trim().length() <= 0)
                return false;

            if(treatyInward.charAt(0) != 'Y'){
                return false;
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("Failed to check the Treaty Inward Book Allow Flag::" ,ex.getMessage());
            throw new FASystemException("Failed to check the Treaty Inward Book Allow Flag::",ex.getMessage());
        }
    }
    
    @Override
    public OWTreatyParticipantTOList getSDOWTreatyPartDetails(OWTreatyParticipantExtendedTO owTreatyExtendedTO) throws FASystemException {
        try {
            List participantList;
            // Dashes are stripped before the lookup, so "AB-12-3" is stored as treatyId "AB123";
            // treatyNo itself keeps its dashes. A null treatyNo throws and is wrapped below.
            String treatyNo =owTreatyExtendedTO.getTreatyNo();
            treatyNo = treatyNo.replaceAll("-", "");
            owTreatyExtendedTO.setTreatyId(treatyNo);

            participantList = findAll(SQLStatement.GETSDOWTREATYPARTDETAILS, owTreatyExtendedTO);
            // A null query result is replaced with an empty list, so the returned wrapper never
            // holds null.
            if (participantList == null) {
                participantList = new ArrayList();
            }
            return new OWTreatyParticipantTOList(participantList);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("Failed to Get Treaty Participant Details::" ,ex.getMessage());
            throw new FASystemException("Failed to Get Treaty Participant Details::",ex.getMessage());
        }
    }    
    
    @Override
    public boolean isSDOWExists(DirectOWSearchResultTO dowSearchResultTO) throws FASystemException {
        try {
        	// This overwrites the caller's tranStatus. It tries 'W' first, then 'M', so the TO is
        	// left at 'M' whenever the first check fails. For example, W giving lastRIEndtNo 0 and
        	// M giving 2 returns true.
        	dowSearchResultTO.setTranStatus('W');
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(SQLStatement.ISSDOWEXISTS, dowSearchResultTO);
            // If findRow yields null, the dereference throws and the caller receives an
            // FASystemException instead of false.
            if(policyHeaderTO.getLastRIEndtNo() > 0)
                return true;
            else {
            	dowSearchResultTO.setTranStatus('M');
            	policyHeaderTO = (PolicyHeaderTO) findRow(SQLStatement.ISSDOWEXISTS, dowSearchResultTO);
            	if(policyHeaderTO.getLastRIEndtNo() > 0)
                	return true;	
            	else
            		return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("Failed to get Count for SDOW entry::" ,ex.getMessage());
            throw new FASystemException("Failed to get Count for SDOW entry::", ex.getMessage());
        }
    } 
    
    @Override
    public boolean isSDOWCancel(DirectOWSearchResultTO dowSearchResultTO) throws FASystemException {
        try {
            int cancelCount = 0;
            // The result is unboxed from Integer, so a null result throws and is wrapped below.
            // Any count of 1 or more returns true.
            cancelCount =  (Integer) findRow(SQLStatement.ISSDOWCANCEL, dowSearchResultTO);
            if(cancelCount <= 0)
                return false;
            else
                return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("Failed to get Count for SDOW Cancelled entry::" ,ex.getMessage());
            throw new FASystemException("Failed to get Count for SDOW Cancelled entry::", ex.getMessage());
        }
    }
    
    @Override
    public boolean isSDOWReEnter(DirectOWSearchResultTO dowSearchResultTO) throws FASystemException {
        try {
            int cancelCount = 0;
            // This uses the same count rule as isSDOWCancel: 0 or less means no re-entry, and a
            // null result surfaces as FASystemException.
            cancelCount =  (Integer) findRow(SQLStatement.ISSDOWREENTER, dowSearchResultTO);
            if(cancelCount <= 0)
                return false;
            else
                return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("Failed to get Count for SDOW Re-enter entry::" ,ex.getMessage());
            throw new FASystemException("Failed to get Count for SDOW Re-enter entry::", ex.getMessage());
        }
    }
	@Override
	public int isSDOWCancelReEnter(String forRefNumber)throws FASystemException {
		try {
			// A null or blank result gives 0, and "3" gives 3. A non-numeric string makes parseInt
			// throw, which is reported as FASystemException.
			String isSDOWCancelReenter = (String) findRow(SQLStatement.ISSDOWCANCELREENTER, forRefNumber);
			int cancelReEnter = 0;
			if (isSDOWCancelReenter != null && isSDOWCancelReenter.trim().length() > 0) {
				cancelReEnter = Integer.parseInt( isSDOWCancelReenter);
			}
			return cancelReEnter;
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("Failed to get the forRefNumber to check the transaction is already in the Daily or not::",
					ex.getMessage());
			throw new FASystemException("Failed to get the forRefNumber to check the transaction is already in the Daily or not::",
					ex.getMessage());
		}
	}

	@Override
	public DirectOWSearchResultTO getSDOWOriginal(String forRefNumber) throws FASystemException {
		try {
			DirectOWSearchResultTO resultTO = new DirectOWSearchResultTO();
			// The freshly created TO is always overwritten, so the caller gets exactly what
			// findRow returned for this reference number.
			resultTO = (DirectOWSearchResultTO) findRow(SQLStatement.GETSDOWORIGINAL, forRefNumber);
			return resultTO;
		}catch(Exception e){
            e.printStackTrace();
            log.error("Failed to get the InwardKey from Daily/ Master::", e.getMessage());
            throw new FASystemException("Failed to get the InwardKey from Daily/ Master::", e.getMessage());
        }
	}

	@Override
	public void updateDOWSDOWStatus(DirectOWSearchResultTO directOWSearchResultTO) throws FASystemException {
		try {
			// Issues a single update with the whole TO as its parameter. Failures are logged and
			// rethrown as FASystemException with only the message.
			update(SQLStatement.UPDATEDOWSDOWSTATUS, directOWSearchResultTO);
		}catch(Exception e){
            e.printStackTrace();
            log.error("Failed to update the DOWSDOW Status into Daily/ Master::", e.getMessage());
            throw new FASystemException("Failed to update the DOWSDOW Status into Daily/ Master::", e.getMessage());
        }
	}

	@Override
	public DirectOWSearchResultTO getCancelledPolicy(String forRefNumber) throws FASystemException {
		try {
			DirectOWSearchResultTO resultTO = new DirectOWSearchResultTO();
			// As in getSDOWOriginal, the initial object is discarded and findRow's result is
			// returned unchanged.
			resultTO = (DirectOWSearchResultTO) findRow(SQLStatement.GETCANCELLEDPOLICY, forRefNumber);
			return resultTO;
		}catch(Exception e){
            e.printStackTrace();
            log.error("Failed to get the InwardKey from Daily/ Master::", e.getMessage());
            throw new FASystemException("Failed to get the InwardKey from Daily/ Master::", e.getMessage());
        }
	}
}
