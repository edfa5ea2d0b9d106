/*
 * Persists and queries the records of a periodic accounting cycle: configuration and period rows,
 * extraction of booking rows for an extraction period into booking-extract tables, treaty-level
 * and participant-level accumulation rows for an accounting period, and the undoing of an
 * extraction or a summarization. Every method delegates to the inherited findRow, findAll, insert,
 * update or delete, passing a statement id taken from sqlConstants and a transfer object as
 * parameter. The only shared state is the static logger and the sqlConstants field. Failure
 * handling differs by method: some print the stack trace and return null, most rethrow as
 * FASystemException, and a few have no try/catch at all. The multi-step writers depend on order:
 * extraction writes each header row before its detail rows and sets the period status last, and
 * both abandon methods delete the lower-level rows before the period status is reset.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.TreatyAccountingDAO;
import com.milador.fic.ri.to.BookItemSetupTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.AccumParamTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrPartTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrTO;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelDetailTO;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelDetailTOList;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelOutTO;
import com.milador.fic.ri.to.treatyaccount.RiskAccumulationEnquiryTO;
import com.milador.fic.ri.to.treatyaccount.TreatyAccountingWholeTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelDetailTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelSelectKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyMasterTO;
import com.milador.fic.ri.to.treatyaccount.TreatyParticipantTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class TreatyAccountingDAOImpl extends ApexBaseDAOImpl implements TreatyAccountingDAO {

	/**
	 * Single logger shared by all instances, created with the "RI" tag; every entry and exit trace
	 * below goes through it.
	 */
	private static transient FICLogger log = FICLogger.getLogger(TreatyAccountingDAOImpl.class,
			"RI");
	/**
	 * Every statement id used in this class is read from this object, which is taken from the RI
	 * factory when an instance is built.
	 */
	protected RISQLStatements sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getSqlConstants();
	

	
	/**
	 * Protected, so instances can only be created by subclasses or by code in the same package.
	 */
	protected TreatyAccountingDAOImpl() {
		super();
	}

	/**
	 * Runs FINDACCOUNTINGCONFIG with no parameter and casts the single row. Any exception is
	 * printed and becomes a null return rather than FASystemException, so callers must handle
	 * null.
	 */
	public AccountingConfigTO findAccountingConfig(APXCTXT apxCtxt) throws FASystemException {
		try {
			log.debug("--> findAccountingConfig() :: " + apxCtxt.getWebOprId());
			AccountingConfigTO objAcctConfigTO=(AccountingConfigTO) findRow(sqlConstants.FINDACCOUNTINGCONFIG, null);
			log.debug("<-- findAccountingConfig() :: " + apxCtxt.getWebOprId());
			return objAcctConfigTO;
		} catch (Exception dex) {
			dex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Same pattern as findAccountingConfig, for FINDEXTRACTIONPERIOD: a failure returns null.
	 * findExtractionPeriodDate is the variant that throws instead.
	 */
	public ExtractionPeriodTO findExtractionPeriod(APXCTXT apxCtxt) throws FASystemException {
		try {
			log.debug("--> findExtractionPeriod() :: " + apxCtxt.getWebOprId());
			ExtractionPeriodTO objExtrPeriodTO=(ExtractionPeriodTO) findRow(sqlConstants.FINDEXTRACTIONPERIOD, null);
			log.debug("<-- findExtractionPeriod() :: " + apxCtxt.getWebOprId());
			return objExtrPeriodTO;
		} catch (Exception dex) {
			dex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Reads the period row through FINDTREATYACCOUNTINGPERIOD. A failure is printed and returns
	 * null, unlike findSummarizedPeriod, which throws.
	 */
	public AccountingPeriodTO findAccountingPeriod(APXCTXT apxCtxt) throws FASystemException {
		try {
			log.debug("--> findAccountingPeriod() :: " + apxCtxt.getWebOprId());
			AccountingPeriodTO objAcctPeriodTO=(AccountingPeriodTO) findRow(sqlConstants.FINDTREATYACCOUNTINGPERIOD, null);
			log.debug("<-- findAccountingPeriod() :: " + apxCtxt.getWebOprId());
			return objAcctPeriodTO;
		} catch (Exception dex) {
			dex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Returns the rows from FINDBOOKITEMDEFN as they come. Unlike the three finders above, a
	 * failure is rethrown as FASystemException, not turned into null.
	 */
	public List findBookItemDefn(APXCTXT apxCtxt) throws FASystemException {
		List accumBookItemList = null;
		try {
			log.debug("--> findAllAccountingMeasures() :: " + apxCtxt.getWebOprId());
			accumBookItemList = findAll(sqlConstants.FINDBOOKITEMDEFN,
					"");
			log.debug("<-- findAllAccountingMeasures() :: " + apxCtxt.getWebOprId());
		} catch (Exception dex) {
			dex.printStackTrace();
			throw new FASystemException(
					"Failed to Get Details from RX_Book_Item::", dex.getMessage());
		}
		return accumBookItemList;
	}
	
	/**
	 * Update failures are printed and rethrown as FASystemException, so the caller can see
	 * whether the period status changed.
	 */
	public void updateAccountingPeriod(AccountingPeriodTO acctPeriodTo, APXCTXT apxctxt) {
		try{
			log.debug("--> updateAccountingPeriod() :: " + apxctxt.getWebOprId());
			update(sqlConstants.UPDATEACCPERIODSTATUS, acctPeriodTo);
			log.debug("<-- updateAccountingPeriod() :: " + apxctxt.getWebOprId());
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to update accounting period status::", ex.getMessage());
		}
		
	}
	
	/**
	 * Looks up one row for the given whole-accounting TO with FINDTREATYMASTER. Any exception is
	 * printed and yields null.
	 */
	public TreatyMasterTO findAllTreaty(TreatyAccountingWholeTO treatyAccountingWholeTO,APXCTXT apxctxt) {
		TreatyMasterTO treatyMasterTo = null;
		try {
			log.debug("--> findAllTreaty() :: " + apxctxt.getWebOprId());
			treatyMasterTo = (TreatyMasterTO) findRow(
					sqlConstants.FINDTREATYMASTER, treatyAccountingWholeTO);
			log.debug("<-- findAllTreaty() :: " + apxctxt.getWebOprId());

		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}

		return treatyMasterTo;
	}
	/**
	 * Wraps the participant rows for the outward TO in a TreatyParticipantTOList. Null is returned
	 * both when no rows come back and when the query fails, so callers cannot tell the two cases
	 * apart.
	 */
	public TreatyParticipantTOList findAllPartcipant(TreatyLevelOutwardTO treatyLevelOutwardTO,APXCTXT apxctxt) {
		try {
			log.debug("--> findAllPartcipant() :: " + apxctxt.getWebOprId());
			List owTreatyPartcipantList = findAll(sqlConstants.FINDACCOUNTTREATYPARTICIPANT,treatyLevelOutwardTO);
			if(owTreatyPartcipantList != null && owTreatyPartcipantList.size() > 0){
				log.debug("<-- findAllPartcipant() :: " + apxctxt.getWebOprId());
				return new TreatyParticipantTOList(owTreatyPartcipantList);
			}
			else {
				return null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		
	}

	/**
	 * Inserts one treaty-level outward row. A failure is printed and rethrown with the target
	 * table named in the message.
	 */
	public void addTreatyLevelOutWard(TreatyLevelOutwardTO treatyLevelOutwardTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> addTreatyLevelOutWardList() :: " + apxctxt.getWebOprId());
				insert(sqlConstants.INSERTTOTREATYLVLOW,treatyLevelOutwardTO);
			 log.debug("<-- addTreatyLevelOutWardList() :: " + apxctxt.getWebOprId());
		 } catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException(
						"Failed to insert into TREATY_LEVEL_OUTWARD::", ex.getMessage());
		 }
	}
	
	/**
	 * Inserts one participant-level outward row. Failures are wrapped in the same way as
	 * addTreatyLevelOutWard.
	 */
	public void addParticipantLevelOutward(ParticipantLevelOutTO partLevelOutTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> addParticipantLevelOutwardList() :: " + apxctxt.getWebOprId());
				insert(sqlConstants.INSERTTOPARTLVLOW,partLevelOutTO);
			 log.debug("<-- addParticipantLevelOutwardList() :: " + apxctxt.getWebOprId());
		 } catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException(
						"Failed to insert into PART_LEVEL_OUTWARD::", ex.getMessage());
		 }
	}
	
	
	/**
	 * Rows from FINDTREATYTOACCUMULATE for the accumulation parameters. A failure is printed and
	 * returns null instead of throwing.
	 */
	public List getAccumulatedList(AccumParamTO accumParamTO, APXCTXT apxctxt) {
		List accumulatedTreatyList = null;
		try{
			log.debug("--> getAccumulatedList() :: " + apxctxt.getWebOprId());
			accumulatedTreatyList = findAll(sqlConstants.FINDTREATYTOACCUMULATE, accumParamTO);
			log.debug("<-- getAccumulatedList() :: " + apxctxt.getWebOprId());
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
		
		return accumulatedTreatyList;
	}
	
	
	/**
	 * Treaty-level detail rows are removed before the treaty-level outward rows for the same
	 * period. Failures are printed and rethrown as FASystemException.
	 */
	public void deleteAccumulateData(AccountingPeriodTO accountingPeriodTO, APXCTXT apxctxt) {
		
		try{
			log.debug(":: deleteAccumulateData() :: " + apxctxt.getWebOprId());
			delete(sqlConstants.DELFROMTREATYLVDETAIL, accountingPeriodTO);
			delete(sqlConstants.DELFROMTREATYLEVELOUTWARD, accountingPeriodTO);
		
			}
		catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to delete accumulated treaty data::", ex.getMessage());
		}
	}
	
	
	/**
	 * Query keyed by a TreatyLevelOutwardKeyTO. findTreatyLevelOutward below runs a different
	 * statement with a TreatyLevelSelectKeyTO. Both rethrow failures as FASystemException.
	 */
	public List findAllTreatyLevelOutward(TreatyLevelOutwardKeyTO treatyLevelKeyTO, APXCTXT apxctxt)
	throws FASystemException {
		List owTreatyLevelList = null;
		try {
			log.debug("--> findAllTreayLevelOutward() :: " + apxctxt.getWebOprId());
			owTreatyLevelList = findAll(sqlConstants.FINDALLTREATYLEVELOUTWARD,
					treatyLevelKeyTO);
			log.debug("<-- findAllTreayLevelOutward() :: " + apxctxt.getWebOprId());
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed To Get Treaty Details::", e
					.getMessage());
		}
		return owTreatyLevelList;
	}
	
	/**
	 * Returns the list from FINDTREATYLEVELOUTWARD unchanged. Failures are printed and rethrown.
	 */
	public List findTreatyLevelOutward(TreatyLevelSelectKeyTO treatyLevelSelectKeyTO,APXCTXT apxctxt) {
		List owTreatyLevelList = null;
		try {
			log.debug("--> findTreatyLevelOutward() :: " + apxctxt.getWebOprId());
			owTreatyLevelList = findAll(sqlConstants.FINDTREATYLEVELOUTWARD,treatyLevelSelectKeyTO);
			log.debug("<-- findTreatyLevelOutward() :: " + apxctxt.getWebOprId());
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException(
					"Failed to Get Treaty Level Outward Details::", ex.getMessage());
		}
		return owTreatyLevelList;
	}
	
	/**
	 * Returns the int that update yields for UPDATETREATYLEVELOUTWARD with the detail TO as
	 * parameter. If update throws, nothing is returned and the caller gets FASystemException.
	 */
	public int updateTreatyLevelOutward(TreatyLevelDetailTO treatyLevelDetailTO,APXCTXT apxctxt) {
		int lasPkId = 0;
		try {
			log.debug(":: updateTreatyLevelOutward() :: " + apxctxt.getWebOprId());
		    lasPkId = update(sqlConstants.UPDATETREATYLEVELOUTWARD,treatyLevelDetailTO);
		    return lasPkId;
		  } catch (Exception exp) {
			exp.printStackTrace();
			throw new FASystemException("Failed to Update into Treaty_Level_Detail",exp.getMessage());
		  }
	}
	
	/**
	 * Extracts the booking rows of one extraction period. For each row it assigns a new id, stamps
	 * the period dates, inserts the header, then inserts its matching book-item details and all of
	 * its participant details. Only when at least one row was found does it mark the period with
	 * status 'E'. Any failure is printed and rethrown with the period in the message. The cause's
	 * own message is not attached.
	 */
	public void extractBookingData(ExtractionPeriodTO extrParamTO, APXCTXT apxctxt) throws FASystemException
	{
		List bookingExtrlist =null;
		Iterator itrBookinglist=null;
		List bookItemList=null;
		Iterator itrBookItemList=null;
		List partBookItemList=null;
		Iterator itrBookingExtrPartTO=null;
		RIBookItemTO riBookItemTO=null;
		BookingExtrTO bookingExtrTO=null;
		BookingExtrPartTO bookingExtrPartTO=null;
		try{
			log.debug("--> extractBookingData() :: " + apxctxt.getWebOprId());
			// The record type is set on the shared parameter object before the first query, so
			// EXTRACTTREATYDATA sees it. The same object is reused for the status update at the
			// end.
			extrParamTO.setRecordType('T');
			bookingExtrlist = findAll(sqlConstants.EXTRACTTREATYDATA, extrParamTO);
			// A null or empty result skips the whole loop and the status update, so a period with
			// no booking rows keeps its previous status.
			if(bookingExtrlist != null && bookingExtrlist.size()>0){
				itrBookinglist = bookingExtrlist.iterator();
				while(itrBookinglist.hasNext()){
					bookingExtrTO = (BookingExtrTO) itrBookinglist.next();
					// Each booking row gets its own id from NumberGenerator under the "BOOKEXTRID"
					// key before anything is inserted. That id is then copied into every detail
					// and participant row of this booking.
					long bookExtrId = new NumberGenerator().aznNumberGenerator("BOOKEXTRID");
					bookingExtrTO.setBookExtrId(bookExtrId);
					bookingExtrTO.setLastExtractionDate(extrParamTO.getEndDate());
					bookingExtrTO.setStartExtractionDate(extrParamTO.getStartDate());
					// Both lookups use the booking row as their parameter, so they run once per
					// row. They run before the header insert, after the id and dates have been
					// set.
					bookItemList = findAll(sqlConstants.FINDTREATYBOOKITEM, bookingExtrTO);
					partBookItemList = findAll(sqlConstants.FINDPARTBOOKITEM, bookingExtrTO);
					// The fetched book items are attached to the row only when the list is
					// non-empty. The iteration below reads them back through getBookItemTOList.
					if(bookItemList != null && bookItemList.size() > 0){
						bookingExtrTO.setBookItemTOList(new BookItemTOList(bookItemList));
					}
					
					// Before insertion the override accounting date starts equal to the accounting
					// date, and the inward class is copied from the product code.
					// saveOverridedAcctDates later changes the override date for selected rows.
					bookingExtrTO.setOverrideAcctDate(bookingExtrTO.getAcctDate());
					bookingExtrTO.setInwardClass(bookingExtrTO.getProductCode());
					
					log.debug("Insertion in Progress :: BOOKING_EXTR ::" + apxctxt.getWebOprId());
					insert(sqlConstants.INSERTTOBOOKINGEXTR,bookingExtrTO);
					
					// only book items belonging to this booking sequence are stored as details
					itrBookItemList = bookingExtrTO.getBookItemTOList().iterator();
					while(itrBookItemList.hasNext()){
						riBookItemTO = (RIBookItemTO) itrBookItemList.next();
						riBookItemTO.setBookExtrId(bookingExtrTO.getBookExtrId());
						// Example: if the booking row's booking sequence number is 3 and its book
						// items carry sequence numbers 1, 3 and 3, all three get the new id, but
						// only the two with 3 are inserted. The comparison uses ==, so the getter
						// types decide whether it compares values.
						if(riBookItemTO.getBookItemSeqNo() == bookingExtrTO.getBookingSeqNo()){
							insert(sqlConstants.INSERTBOOKEXTRDETAIL,riBookItemTO);
						}
					} 
					// Unlike the book items, every participant row fetched for this booking is
					// inserted, with no sequence filter.
					itrBookingExtrPartTO = partBookItemList.iterator();
					while(itrBookingExtrPartTO.hasNext()){
						bookingExtrPartTO = (BookingExtrPartTO) itrBookingExtrPartTO.next();
						bookingExtrPartTO.setBookExtrId(bookingExtrTO.getBookExtrId());
						insert(sqlConstants.INSERTPARTBOOKEXTRDETAIL, bookingExtrPartTO);
					} 
				}
				// mark the extraction period as extracted
				extrParamTO.setStatus('E');
				log.debug("UPDATE extraction status :: EXTR_PERIOD ::" + apxctxt.getWebOprId());
				// Same UPDATETOEXTRPERIOD statement that abandonExtractionPeriods uses. Here the
				// parameter carries status 'E'.
				update(sqlConstants.UPDATETOEXTRPERIOD,extrParamTO);
			}
			
			log.debug("<-- extractBookingData() :: " + apxctxt.getWebOprId());
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to extract booking data for the period :: " +extrParamTO.getExtrPeriod()+" ::");
		}
		
	}

	/**
	 * Single-row lookup of the extraction period dates with no parameter. Unlike
	 * findExtractionPeriod, a failure is rethrown as FASystemException carrying only the cause's
	 * message.
	 */
	public ExtractionPeriodTO findExtractionPeriodDate(APXCTXT apxctxt) throws FASystemException {
		ExtractionPeriodTO extractionPeriodTO = null;
		try{
			log.debug(" --> findExtractionPeriodDate() ::" + apxctxt.getWebOprId());
			extractionPeriodTO = (ExtractionPeriodTO)findRow(sqlConstants.FINDEXTRACTIONPERIODDATE, null);
			log.debug(" <-- findExtractionPeriodDate() ::" + apxctxt.getWebOprId());
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException(ex.getMessage());
		}
			return extractionPeriodTO;
	}
	
	
	/**
	 * Failures are printed and rethrown as FASystemException.
	 */
	public List groupByList(AccumParamTO accumParamTO, APXCTXT apxctxt) throws FASystemException {
		List  groupByList = null;
		try{
			groupByList = findAll(sqlConstants.GROUPBYLIST, accumParamTO);
		}catch(Exception exc){
			exc.printStackTrace();
			throw new FASystemException("Failed to get group by list::", exc.getMessage());
		}
return groupByList;
	}

	/**
	 * As with groupByList, a query failure is printed and rethrown as FASystemException.
	 */
	public List findTreatyBookItemDetails(TreatyLevelOutwardTO treatyLevelOutwardTO, APXCTXT apxctxt) throws FASystemException {
		List bookItemTOList = null;
		try{
			bookItemTOList = findAll(sqlConstants.FINDTREATYBOOKITEMDETAILS, treatyLevelOutwardTO);
			
		}catch(Exception e){
			e.printStackTrace();
			throw new FASystemException("Failed to get treaty book item details::", e.getMessage());
		}
		return bookItemTOList;
	}
	
	
	/**
	 * Inserts one treaty-level detail row. A failure becomes FASystemException naming
	 * TREATY_LEVEL_DETAIL.
	 */
	public void insertTreatyLevelDetail(TreatyLevelDetailTO treatyLevelDetailTO, APXCTXT apxctxt)throws FASystemException {
		try{
			insert(sqlConstants.INSERTTREATYLEVELDETAIL, treatyLevelDetailTO);
		}catch(Exception exc){
			exc.printStackTrace();
			throw new FASystemException("Failed to insert into TREATY_LEVEL_DETAIL::",exc.getMessage());
		}
	}
	
	
	/**
	 * Inserts one participant-level detail row, with the same failure wrapping as
	 * insertTreatyLevelDetail.
	 */
	public void insertPartLevelDetail(ParticipantLevelDetailTO partLevelDetailTO, APXCTXT apxctxt)throws FASystemException {
		try{
			insert(sqlConstants.INSERTPARTLEVELDETAIL, partLevelDetailTO);
		}catch(Exception exc){
			exc.printStackTrace();
			throw new FASystemException("Failed to insert into PART_LEVEL_DETAIL::",exc.getMessage());
		}
	}
	
	/**
	 * GENERATEGUID returns a String that is parsed as a long. For example "1234" gives 1234L. A
	 * null or non-numeric result makes Long.valueOf throw, and that surfaces as FASystemException.
	 */
	public long generateNumber(APXCTXT apxctxt) throws FASystemException {
		try{
			String guidValue = (String) findRow(sqlConstants.GENERATEGUID,null);
			return Long.valueOf(guidValue);
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("GUID generation for IDSEQ :: ",ex.getMessage());
		}
	}
	
	
	/**
	 * Returns the rows from FINDBOOKITEMSFOROVERRIDE for the outward TO. Failures are printed and
	 * rethrown.
	 */
	public List findBookItemsForOverRide(TreatyLevelOutwardTO treatyLevelOutwardTO, APXCTXT apxctxt)throws FASystemException {
		List partCipantsBookItemList = null;
		try{
			partCipantsBookItemList = findAll(sqlConstants.FINDBOOKITEMSFOROVERRIDE, treatyLevelOutwardTO);
		}catch(Exception exc){
			exc.printStackTrace();
			throw new FASystemException("Failed to get Book Item Details for OverRide::",exc.getMessage());
		}
		return partCipantsBookItemList;
	}

	/**
	 * There are three distinct results: the participant rows, each with its detail rows loaded; a
	 * new empty ArrayList when there are none; or null when any query fails.
	 */
	public List findPartcipants(TreatyLevelOutwardTO treatyLevelOutwardTO,APXCTXT apxctxt) {
	
		try {
			log.debug("--> findPartcipants() :: " + apxctxt.getWebOprId());
			List partcipantList = findAll(sqlConstants.FINDPARTLEVELOW,
					treatyLevelOutwardTO);
			if(partcipantList != null && partcipantList.size() > 0){
				Iterator iterator = partcipantList.iterator();
				while(iterator.hasNext()){
					ParticipantLevelOutTO participantLevelOutTO = (ParticipantLevelOutTO) iterator.next();
					// One extra query per participant row. Its result replaces that row's detail
					// list, so details fetched earlier for the same object are not kept.
					List partcipantDetailList = findAll(sqlConstants.FINDPARTLEVELDETAIL, participantLevelOutTO);
					participantLevelOutTO.getPartLevelDetailList().setTOList(partcipantDetailList);
				}
				return partcipantList;
			}else {
				return new ArrayList();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Same structure as findPartcipants, but it uses FINDAGENTLEVELOW for the outer rows and
	 * FINDAGENTLEVELDETAIL for each row's details. The same empty-list and null results apply.
	 */
	public List findAgentsLevelOutward(TreatyLevelOutwardTO treatyLevelOutwardTO,APXCTXT apxctxt) {
		
		try {
			log.debug("--> findAgentsLevelOutward() :: " + apxctxt.getWebOprId());
			List partcipantList = findAll(sqlConstants.FINDAGENTLEVELOW,
					treatyLevelOutwardTO);
			if(partcipantList != null && partcipantList.size() > 0){
				Iterator iterator = partcipantList.iterator();
				while(iterator.hasNext()){
					ParticipantLevelOutTO participantLevelOutTO = (ParticipantLevelOutTO) iterator.next();
					List partcipantDetailList = findAll(sqlConstants.FINDAGENTLEVELDETAIL, participantLevelOutTO);
					participantLevelOutTO.getPartLevelDetailList().setTOList(partcipantDetailList);
				}
				return partcipantList;
			}else {
				return new ArrayList();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	
	/**
	 * Runs the UPDATETOPARTLVLOW statement through the inherited insert method. Failures are
	 * printed and rethrown as FASystemException.
	 */
	public void updateParticipantLevelOutward(ParticipantLevelOutTO partLevelOutTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> addParticipantLevelOutwardList() :: " + apxctxt.getWebOprId());
				insert(sqlConstants.UPDATETOPARTLVLOW,partLevelOutTO);
			 log.debug("<-- addParticipantLevelOutwardList() :: " + apxctxt.getWebOprId());
		 } catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException(
						"Failed to insert into PART_LEVEL_OUTWARD::", ex.getMessage());
		 }
	}
	/**
	 * Runs UPDATETOPARTLVLOVERRIDE through insert for one participant row. Failures are wrapped as
	 * FASystemException.
	 */
	public void updateParticipantLevelOverride(ParticipantLevelOutTO partLevelOutTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> addParticipantLevelOutwardList() :: " + apxctxt.getWebOprId());
			insert(sqlConstants.UPDATETOPARTLVLOVERRIDE,partLevelOutTO);
			 log.debug("<-- addParticipantLevelOutwardList() :: " + apxctxt.getWebOprId());
		 } catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException(
						"Failed to insert into PART_LEVEL_OUTWARD::", ex.getMessage());
		 }
	}
	
	/**
	 * Runs UPDATEPARTLEVELDETAIL through insert for one participant detail row. Failures are
	 * wrapped as FASystemException.
	 */
	public void updatePartLevelDetail(ParticipantLevelDetailTO partLevelDetailTO, APXCTXT apxctxt)throws FASystemException {
		try{
			insert(sqlConstants.UPDATEPARTLEVELDETAIL, partLevelDetailTO);
		}catch(Exception exc){
			exc.printStackTrace();
			throw new FASystemException("Failed to insert into PART_LEVEL_DETAIL::",exc.getMessage());
		}
	}
	
	/**
	 * No try/catch, so anything thrown by findAll reaches the caller unwrapped.
	 */
	public List getTreatyListForSummerization(AccumParamTO accumParamTO, APXCTXT apxctxt)throws FASystemException {
		log.debug("--> getTreatyListForSummerization() :: " + apxctxt.getWebOprId());
		List treatyList = findAll(sqlConstants.FINDTREATYLIST, accumParamTO);
		log.debug("<-- getTreatyListForSummerization()");
		return treatyList;
	}
	
	/**
	 * Single-row lookup with the treaty number itself as the parameter. It is not wrapped, so
	 * exceptions propagate as thrown.
	 */
	public AccumParamTO getTreatyGrouping(String treatyNo, APXCTXT apxctxt)throws FASystemException {
		log.debug("--> getTreatyGrouping() :: " + apxctxt.getWebOprId());
		AccumParamTO accParamTO = (AccumParamTO) findRow(sqlConstants.FINDTREATYGROUPING, treatyNo);
		log.debug("<-- getTreatyGrouping()");
		return accParamTO;
	}
	
	/**
	 * Like the two methods above, this query is not wrapped in try/catch.
	 */
	public List getRiskCapacityList(RiskAccumulationEnquiryTO riskAccumTO, APXCTXT apxctxt)throws FASystemException {
		log.debug("--> getRiskCapacityList() :: " + apxctxt.getWebOprId());
		List riskCapacityList = findAll(sqlConstants.FINDRISKCAPLIST, riskAccumTO);
		log.debug("<-- getRiskCapacityList()");
		return riskCapacityList;
	}

	/**
	 * Updates the treaty outward row from the outward TO. Failures are printed and rethrown.
	 */
	public void updateTreatyOutward(TreatyLevelOutwardTO treatyLevelOutwardTO, APXCTXT apxctxt) {
		try {
			log.debug(":: updateTreatyOutward() :: " + apxctxt.getWebOprId());
			update(sqlConstants.UPDATETREATYOUTWARD, treatyLevelOutwardTO);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new FASystemException("Failed to Update into Treaty_Level_Outward",exp.getMessage());
		}
	}

	/**
	 * Existence test: true whenever FINDBOOKITEMAMOUNT returns any BigDecimal. A stored zero
	 * therefore counts as existing, and only a null result gives false.
	 */
	public boolean ifTreatyBookItemAmountExist(
			TreatyLevelDetailTO treatyLevelDetailTO, APXCTXT apxctxt)
			throws FASystemException {
		BigDecimal bigD = null;
		try{
			bigD = (BigDecimal)findRow(sqlConstants.FINDBOOKITEMAMOUNT, treatyLevelDetailTO);
			if(bigD == null){return false;}
			else {return true;}
		}catch(Exception exp){
			exp.printStackTrace();
			throw new FASystemException("Failed to get the amounts for given Book_item(Treaty) :: " , exp.getMessage());
		}
		
	}
	
	/**
	 * Same existence rule as ifTreatyBookItemAmountExist, applied to the participant detail row:
	 * any non-null amount, including zero, gives true.
	 */
	public boolean ifPartBookItemExist(
			ParticipantLevelDetailTO partLevelDetailTO, APXCTXT apxctxt)
			throws FASystemException {
		BigDecimal bigD = null;
		try{
			bigD = (BigDecimal)findRow(sqlConstants.FINDPARTBOOKITEMDETAIL, partLevelDetailTO);
			if(bigD == null){
				return false;
			}
			else {
				return true;
				}
		}catch(Exception exp){
			exp.printStackTrace();
			throw new FASystemException("Failed to get the amounts for given Book_item(Participants) :: " , exp.getMessage());
		}
		
	}
	/**
	 * Reads the summarized period row with no parameter. Unlike findAccountingPeriod, a failure is
	 * rethrown rather than returned as null.
	 */
	public AccountingPeriodTO findSummarizedPeriod(APXCTXT apxCtxt) throws FASystemException {
		AccountingPeriodTO accountingPeriodTO = null;
		try {
			log.debug("--> findAccountingPeriod() :: " + apxCtxt.getWebOprId());
			accountingPeriodTO=(AccountingPeriodTO) findRow(sqlConstants.FINDTREATYSUMMARIZEDPERIOD, null);
			log.debug("<-- findAccountingPeriod() :: "
					+ apxCtxt.getWebOprId());
		} catch (Exception dex) {
			dex.printStackTrace();
			throw new FASystemException(
					"Failed to get the summarized period::", dex.getMessage());
			
		}
		return accountingPeriodTO;
	}
	
	/**
	 * Runs UPDATETOTREATYLVLOVERRIDE for one treaty outward TO. Failures are wrapped as
	 * FASystemException.
	 */
	public void updateTreatyLevelOverride(TreatyLevelOutwardTO treatLevelOutwardTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> addtreatLevelOutwardTOList() :: " + apxctxt.getWebOprId());
				update(sqlConstants.UPDATETOTREATYLVLOVERRIDE,treatLevelOutwardTO);
			 log.debug("<-- addtreatLevelOutwardTOList() :: " + apxctxt.getWebOprId());
		 } catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException(
						"Failed to insert into TREATY_LEVEL_OUTWARD::", ex.getMessage());
		 }
		
	}
	
	/**
	 * Uses the treaty outward TO as the parameter for UPDATEPOSTACCNTPERIOD. The error message
	 * names ACCT_PERIOD.
	 */
	public void updatePostAccntPeriod(TreatyLevelOutwardTO treatLevelOutwardTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> addtreatLevelOutwardTOList() :: " + apxctxt.getWebOprId());
				update(sqlConstants.UPDATEPOSTACCNTPERIOD,treatLevelOutwardTO);
			 log.debug("<-- addtreatLevelOutwardTOList() :: " + apxctxt.getWebOprId());
		 } catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException(
						"Failed to insert into ACCT_PERIOD::", ex.getMessage());
		 }
		
	}
	
	/**
	 * Same shape as updatePostAccntPeriod, for UPDATEPOSTEXTRPERIOD.
	 */
	public void updatePostExtrPeriod(TreatyLevelOutwardTO treatLevelOutwardTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("--> addtreatLevelOutwardTOList() :: " + apxctxt.getWebOprId());
				update(sqlConstants.UPDATEPOSTEXTRPERIOD,treatLevelOutwardTO);
			 log.debug("<-- addtreatLevelOutwardTOList() :: " + apxctxt.getWebOprId());
		 } catch (Exception ex) {
				ex.printStackTrace();
				throw new FASystemException(
						"Failed to insert into EXTR_PERIOD::", ex.getMessage());
		 }
		
	}

	/**
	 * Combines two lookups. The last-extraction row supplies the object returned, and the last
	 * accumulation date is stored on that object.
	 */
	public BookingExtrTO findLastExtrDateAndSummDate(APXCTXT apxctxt) throws FASystemException {
		BookingExtrTO objBookingExtrTO=null;
		try {
			log.debug(" --> findLastExtrDateAndSummDate() ::" + apxctxt.getWebOprId());
			objBookingExtrTO = (BookingExtrTO)findRow(sqlConstants.FINDLASTEXTRACTIONDATE, null);
			Date lastAccumDate = (Date)findRow(sqlConstants.FINDLASTACCUMULATIONDATE, null);
			// With no accumulation recorded yet, the last accumulation date falls back to the
			// start extraction date of the last-extraction row. Otherwise the queried date is
			// used.
			if(lastAccumDate == null){
				objBookingExtrTO.setLastAccumulationDate(objBookingExtrTO.getStartExtractionDate());
			}
			else{
				objBookingExtrTO.setLastAccumulationDate(lastAccumDate);
			}
			log.debug(" <-- findLastExtrDateAndSummDate() ::" + apxctxt.getWebOprId());
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException(
					"Failed to find extraction and accumulation last dates ::", ex
							.getMessage());
		}
		return objBookingExtrTO;
	}

	/**
	 * Returns whatever findAll yields for FINDACCTDATEENTRIES. The ArrayList assigned just before
	 * is replaced by that result.
	 */
	public List getExtractedPolicyDetails(BookingExtrTO bookingExtrTO, APXCTXT apxctxt) throws FASystemException {
		List bookExtrTOList;
		try {
			log.debug(" --> getExtractedPolicyDetails() ::" + apxctxt.getWebOprId());
			bookExtrTOList = new ArrayList();
			bookExtrTOList=findAll(sqlConstants.FINDACCTDATEENTRIES,bookingExtrTO);
			log.debug(" <-- getExtractedPolicyDetails() ::" + apxctxt.getWebOprId());
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException(
					"Failed to find account date entries :: ", ex
							.getMessage());
		}
		return bookExtrTOList;
	}

	/**
	 * Same pattern as getExtractedPolicyDetails, for the detail rows from FINDDETAILACCTDATE.
	 */
	public List getExtractedBookingDetails(BookingExtrTO bookingExtrTO, APXCTXT apxctxt) throws FASystemException {
		List bookExtrTODetList;
		try {
			log.debug(" --> getExtractedBookingDetails() ::" + apxctxt.getWebOprId());
			bookExtrTODetList=new ArrayList();
			bookExtrTODetList=findAll(sqlConstants.FINDDETAILACCTDATE,bookingExtrTO);
			log.debug(" <-- getExtractedBookingDetails() ::" + apxctxt.getWebOprId());
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException(
					"Failed to find details :: ", ex
							.getMessage());
		}
		return bookExtrTODetList;
	}

	/**
	 * Only entries whose isSelectedIndex is true are written back with UPDATEOVERRIDEACCDATE. An
	 * empty list issues no updates. A null list fails on iterator() and becomes FASystemException.
	 */
	public void saveOverridedAcctDates(List bookExtrTOList, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug(" --> saveOverridedAcctDates() ::" + apxctxt.getWebOprId());
			BookingExtrTO bookExtrTO=null;
			Iterator iterator = bookExtrTOList.iterator();
			while(iterator.hasNext()){
				bookExtrTO = (BookingExtrTO)iterator.next();
				if(bookExtrTO.isSelectedIndex()){
				update(sqlConstants.UPDATEOVERRIDEACCDATE,bookExtrTO);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException(
					"Failed to save account date entries  :: ", ex
							.getMessage());
		}
		
	}

	/**
	 * FINDTREATYGROUPINGENTRIES is run with no parameter object.
	 */
	public List findGroupedTreaties(APXCTXT apxctxt) throws FASystemException {
		List accumParamTOList;
		
		try {
			
			log.debug(" --> findGroupedTreaties() ::" + apxctxt.getWebOprId());
			accumParamTOList=findAll(sqlConstants.FINDTREATYGROUPINGENTRIES);
			log.debug(" <-- findGroupedTreaties() ::" + apxctxt.getWebOprId());
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException(
					"Failed to fetch grouped treaties entries  :: ", ex
							.getMessage());
		}
		return accumParamTOList;
	}

	/**
	 * Replaces the grouping entries: DELETETREATYGROUPING runs first with no parameter, then each
	 * entry in the list is inserted in list order. With an empty list only the delete runs.
	 */
	public void saveGroupedTreaties(List accumParamTOList, APXCTXT apxctxt) throws FASystemException {
		try {
			
			log.debug(" --> saveGroupedTreaties() ::" + apxctxt.getWebOprId());
			delete(sqlConstants.DELETETREATYGROUPING);
			AccumParamTO accumParamTO = null;
			Iterator iterator = accumParamTOList.iterator();
			while(iterator.hasNext()){
			accumParamTO = (AccumParamTO)iterator.next();
			insert(sqlConstants.INSERTTREATYGROUPING,accumParamTO);
			}
			log.debug(" <-- saveGroupedTreaties() ::" + apxctxt.getWebOprId());
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new FASystemException(
					"Failed to save grouped treaties  entries  :: ", ex
							.getMessage());
		}
		
	}

	/**
	 * Resets one extraction period. Its start and end dates are read as strings, parsed, and
	 * placed on the TO. The extraction records in that range are then deleted, and the period row
	 * is updated with status 'O'.
	 */
	public void abandonExtractionPeriods(
			ExtractionPeriodTO objExtractionPeriodTO, APXCTXT apxctxt)
			throws FASystemException {
		try {
			log.debug("--> abandonExtractionPeriods() :: " + apxctxt.getWebOprId());
			String startdate=null;
			startdate = (String)findRow(sqlConstants.FINDEXTRACTIONPERIODSTARTDATE, objExtractionPeriodTO);
			String enddate=null;
			enddate = (String)findRow(sqlConstants.FINDEXTRACTIONPERIODENDDATE, objExtractionPeriodTO);
			// The pattern is yyyy-MM-dd. A string in another layout, or a null returned by either
			// lookup, makes parse throw. That ends in FASystemException before anything is
			// deleted.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date date=formatter.parse(startdate);
			Date date1=formatter.parse(enddate);
			objExtractionPeriodTO.setStartDate(date);
			objExtractionPeriodTO.setEndDate(date1);
			// The status is set before the delete, but only the update that follows writes it.
			// Both statements receive the same TO with the parsed dates.
			objExtractionPeriodTO.setStatus('O');
    		delete(sqlConstants.DELETEEXTRACTIONRECORDS,objExtractionPeriodTO);
    		update(sqlConstants.UPDATETOEXTRPERIOD,objExtractionPeriodTO);
			log.debug("<-- abandonExtractionPeriods() :: " + apxctxt.getWebOprId());
			
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to abandon extraction data for the period :: " +objExtractionPeriodTO.getExtrPeriod()+" ::");
		}
		
	}

	/**
	 * Undoes the accumulation of one accounting period, working from the most detailed rows
	 * upward. Then it sets status 'O' on the period and writes it with UPDATEACCPERIODSTATUS, the
	 * same statement updateAccountingPeriod uses.
	 */
	public void abandonSummarizationPeriods(
			AccountingPeriodTO objAccntPeriodTO, APXCTXT apxctxt) throws FASystemException {
		try {
			log.debug("-->abandonSummarizationPeriods() :: " + apxctxt.getWebOprId());
			// Each returned row identifies one treaty-level accumulation. It is the parameter for
			// the participant lookup and for the two deletes further down.
			List<AccountingPeriodTO> TREATY_LEVEL_ACCUM_IDLIST =findAll(sqlConstants.FINDTREATYLEVELACCUMID, objAccntPeriodTO);
			Iterator iterator = TREATY_LEVEL_ACCUM_IDLIST.iterator();
			while(iterator.hasNext()){
				AccountingPeriodTO objAccntPeriodTO1 = (AccountingPeriodTO)iterator.next();
			// The participant ids are fetched before this treaty row's participant outward rows
			// are deleted. Each id then drives one DELFROMPARTLEVELDETAIL delete.
			List<AccountingPeriodTO> PART_LEVEL_ACCUM_IDLIST =findAll(sqlConstants.FINDPART_LEVEL_ACCUM_ID, objAccntPeriodTO1);
			Iterator iterator1 = PART_LEVEL_ACCUM_IDLIST.iterator();
			while(iterator1.hasNext()){
				AccountingPeriodTO objAccntPeriodTO2 = (AccountingPeriodTO)iterator1.next();
			delete(sqlConstants.DELFROMPARTLEVELDETAIL,objAccntPeriodTO2);
			}
			// Per treaty row: participant outward rows and treaty-level detail rows are removed
			// only after the participant details in the inner loop.
			delete(sqlConstants.DELFROMPARTLEVELOUTWARD,objAccntPeriodTO1);
			delete(sqlConstants.DELTREATYLEVELDETAIL,objAccntPeriodTO1);
			}
			// The treaty outward rows are deleted once for the whole period, after the loop. The
			// same DELFROMTREATYLEVELOUTWARD statement is used by deleteAccumulateData.
			delete(sqlConstants.DELFROMTREATYLEVELOUTWARD,objAccntPeriodTO);
			objAccntPeriodTO.setStatus('O');
			update(sqlConstants.UPDATEACCPERIODSTATUS,objAccntPeriodTO);
			log.debug("<-- abandonSummarizationPeriods() :: " + apxctxt.getWebOprId());
			
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to abandon summarization data for the period :: " +objAccntPeriodTO.getAcctPeriod()+" ::");
		}
		
	}

	/**
	 * Returns the first character of the status string from FINDEXTRACTIONSTATUS. A null or empty
	 * string throws inside the try and is reported as FASystemException naming the period.
	 */
	public char findExtractionStatus(ExtractionPeriodTO objExtractionPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		String strTemp=null ;
		char ch;
		try {
			
			log.debug("--> findExtractionStatus() :: " + apxctxt.getWebOprId());
			strTemp = (String)findRow(sqlConstants.FINDEXTRACTIONSTATUS, objExtractionPeriodTO);
			
			ch =strTemp.charAt(0);
		
			
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to find status for the period :: " +objExtractionPeriodTO.getExtrPeriod()+" ::");
		}
		return ch;
		
	}

	/**
	 * Same first-character rule as findExtractionStatus, applied to the accounting period's status
	 * string.
	 */
	public char findSummarizationStatus(AccountingPeriodTO objAccntPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		String strTemp=null ;
		char ch;
		try {
			
			log.debug("--> findSummarizationStatus() :: " + apxctxt.getWebOprId());
			strTemp = (String)findRow(sqlConstants.FINDSUMMARIZATIONSTATUS, objAccntPeriodTO);
			
			ch =strTemp.charAt(0);
		
			
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to find status for the period :: " +objAccntPeriodTO.getAcctPeriod()+" ::");
		}
		return ch;
	}

	/**
	 * The count comes back as a string and is parsed. For example "2" gives 2. A null or
	 * non-numeric value becomes FASystemException naming the extraction period.
	 */
	public int countExtractPeriod(ExtractionPeriodTO objExtractionPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		String strTemp=null ;
		int count;
		try {
		
			log.debug("--> countExtractPeriod() :: " + apxctxt.getWebOprId());
			strTemp = (String)findRow(sqlConstants.COUNTEXTRACTIONPERIOD, objExtractionPeriodTO);
			count=Integer.parseInt(strTemp);
			
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to find Extraction Period status for :: " +objExtractionPeriodTO.getExtrPeriod()+" ::");
		}
		return count;
		
	}

	/**
	 * Parses the count from COUNTACCOUNTPERIOD in the same way as countExtractPeriod.
	 */
	public int countSummarizedPeriod(AccountingPeriodTO objAccntPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		String strTemp=null ;
		int count;
		try {
		
			log.debug("--> countSummarizedPeriod() :: " + apxctxt.getWebOprId());
			strTemp = (String)findRow(sqlConstants.COUNTACCOUNTPERIOD, objAccntPeriodTO);
			count=Integer.parseInt(strTemp);
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to find summarization period for :: " +objAccntPeriodTO.getAcctPeriod()+" ::");
		}
		return count;
	}

	/**
	 * Runs GETSUMMARIZATIONSTATUS with the extraction period as parameter and returns the result
	 * parsed as an int rather than a char. A value that does not parse becomes FASystemException.
	 */
	public int findAccumulationStatus(ExtractionPeriodTO objExtractionPeriodTO,
			APXCTXT apxctxt) throws FASystemException {
		String strTemp=null ;
		int count;
		try {
		
			log.debug("--> findaccumulationstatus() :: " + apxctxt.getWebOprId());
			strTemp = (String)findRow(sqlConstants.GETSUMMARIZATIONSTATUS, objExtractionPeriodTO);
			count=Integer.parseInt(strTemp);
		
			
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to find accumulation status for :: " +objExtractionPeriodTO.getExtrPeriod()+" ::");
		}
		return count;
	}

	/**
	 * Single-row lookup with the code string as the parameter. A failure is rethrown with the code
	 * in the message, without the cause's message.
	 */
	public BookItemSetupTO getExternalCodeDetails(
			String code, APXCTXT apxctxt) throws FASystemException {
		log.debug("--> getExternalCodeDetails() :: " + apxctxt.getWebOprId());
		BookItemSetupTO bookToRes = null;
		try{
			bookToRes = (BookItemSetupTO)findRow(sqlConstants.GETEXTERNALCODEDETAILS, code);
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to find ExternalCodeDetails :: " +code+" ::");
		}
		return bookToRes;
	}

	/**
	 * Returns the String from GETINTERNALCODEDETAILS for the given code. Failures are wrapped the
	 * same way as in getExternalCodeDetails.
	 */
	public String getInternalCodeDetails(String internalCode, APXCTXT apxctxt) throws FASystemException {
		log.debug("--> getInternalCodeDetails() :: " + apxctxt.getWebOprId());
		String strTemp = null;
		try{
			strTemp = (String)findRow(sqlConstants.GETINTERNALCODEDETAILS, internalCode);
		}catch(Exception ex){
			ex.printStackTrace();
			throw new FASystemException("Failed to find Internal code :: " +internalCode+" ::");
		}
		return strTemp;
	}
	
	/**
	 * Runs FINDTREATYLISTFROMACCTPERIOD for the period with no try/catch, so exceptions from
	 * findAll propagate.
	 */
	public List findSummarizedTreatyList(AccountingPeriodTO objAccntPeriodTO,
			APXCTXT apxctxt) {
		List treatyLevelAccumulationList = findAll(sqlConstants.FINDTREATYLISTFROMACCTPERIOD, objAccntPeriodTO);
		return treatyLevelAccumulationList;
	}

	/**
	 * Always returns a ParticipantLevelDetailTOList created here. It is filled only when rows come
	 * back, so an empty or null result gives the list in its freshly constructed state. There is
	 * no try/catch, so query failures propagate.
	 */
	public ParticipantLevelDetailTOList findPartcipantBookAmount(ParticipantLevelOutTO participantLevelOutTO,
			APXCTXT apxctxt) {
		List owTreatyPartcipantBookItemList = null;
		log.debug("--> findPartcipantBookAmount() :: " + apxctxt.getWebOprId());
		ParticipantLevelDetailTOList participantLevelDetailTOList = new ParticipantLevelDetailTOList();
		owTreatyPartcipantBookItemList = findAll(sqlConstants.FINDPARTCIPANTBOOKAMOUNT,participantLevelOutTO);
		
		if(owTreatyPartcipantBookItemList != null && owTreatyPartcipantBookItemList.size() > 0){
			participantLevelDetailTOList.setTOList(owTreatyPartcipantBookItemList);
		}
		
		log.debug("<-- findPartcipantBookAmount() :: " + apxctxt.getWebOprId());
		return participantLevelDetailTOList;
	} 


}
