/*
 * Reads and writes the rows behind block allocation, inward booking, participant coverage and
 * instalment reopening. Each method passes a statement key from the shared sqlConstants holder,
 * together with a transfer object as the parameter, to the inherited insert, findAll, findRow or
 * delete call. Inserts and deletes return nothing. Finders either return the raw row list or wrap
 * it in a typed list object, and single-row finders cast the row to the expected transfer type.
 * Several participant writers pick a work-table or master-table statement from the transaction
 * status. Beyond the logger and the statement holder set in the constructor the class keeps no
 * state, imposes no call order, and rethrows most failures as FASystemException.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.McOWProcessDAO;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets its insert, findAll, findRow and delete helpers from OWProcessDAOImpl and implements
 * McOWProcessDAO. Every method here only selects a statement key and shapes the result, so what a
 * call actually reads or writes is decided by the statement the key refers to.
 */
public class McOWProcessDAOImpl extends OWProcessDAOImpl implements
		McOWProcessDAO {
	/**
	 * Used only inside catch blocks. The second argument is either a fixed marker such as "ERR:"
	 * or the caught exception's message, depending on the method.
	 */
	FICLogger log = FICLogger.getLogger(OWProcessDAOImpl.class);

	/**
	 * Supplies every statement key used below. It is assigned once in the constructor and is not
	 * reassigned anywhere in this class.
	 */
	protected RISQLStatements sqlConstants;

	/**
	 * Protected, so only subclasses and classes in this package can construct it. The statement
	 * holder is looked up once here rather than on each call, so all methods share the same
	 * object.
	 */
	protected McOWProcessDAOImpl() {
		// The provider's factory is cast to CommonRIFactory and its statement holder to
		// RISQLStatements. If the provider returns any other type, either cast throws
		// ClassCastException and construction fails.
		sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getSqlConstants();
	}

	/************ Block Process ******************/
	/**
	 * Adds Blockalloc Header
	 * 
	 * @param objAllocHeaderTO
	 * @throws FASystemException
	 */
	@Override
	public void addBlockAllocHeader(AllocHeaderTO objAllocHeaderTO)
			throws FASystemException {
		// Inserts the header with the non-master statement key; insertBlockAllocHeaderMaster
		// further down is the master counterpart. Any exception from insert, checked or unchecked,
		// is caught here.
		try {
			insert(sqlConstants.INSERTMcOWBLOCKALLOCHEADER, objAllocHeaderTO);
		} catch (Exception ex) {

			// The stack trace is printed to standard error before logging. The original exception
			// is then handed to FASystemException, whereas the participant inserts further down
			// pass only its message text joined to a prefix.
			ex.printStackTrace();
			log.error("error while inserting BLOCKALLOCHEADER", "ERR:");
			throw new FASystemException("BLOCKALLOCHEADER addition error", ex);
		}
	}

	/**
	 * Adds Block Inward
	 * 
	 * @param objInwardPolicyItemTO
	 * @throws FASystemException
	 */
	@Override
	public void addBlockInward(InwardPolicyItemTO objInwardPolicyItemTO)
			throws FASystemException {
		// Writes one inward policy item for the block through the non-master key;
		// insertBlockInwardMaster is the master counterpart. Callers see only FASystemException on
		// failure.
		try {
			insert(sqlConstants.INSERTBLOCKINWARD, objInwardPolicyItemTO);
		} catch (Exception ex) {

			ex.printStackTrace();
			log.error("error while inserting BLOCKINWARD", "ERR:");
			throw new FASystemException("BLOCKINWARD addition error", ex);
		}
	}

	/**
	 * Adds Block Alloc Detail
	 * 
	 * @param objAllocationCessionTO
	 * @throws FASystemException
	 */
	@Override
	public void addBlockAllocDetail(AllocationCessionTO objAllocationCessionTO)
			throws FASystemException {
		// Writes one allocation cession row per call, so a caller with several cessions must call
		// it once for each; insertBlockAllocDetailMaster is the master counterpart.
		try {
			insert(sqlConstants.INSERTMcOWBLOCKALLOCDETAIL,
					objAllocationCessionTO);
		} catch (Exception ex) {

			ex.printStackTrace();
			log.error("error while inserting BLOCKALLOCDETAIL", "ex:");
			throw new FASystemException("BLOCKALLOCDETAIL addition error", ex);
		}
	}

	/**
	 * Insert into Block allocation detail for participant
	 * 
	 * @param owProcessParticipantTO
	 * @throws FASystemException
	 */
	@Override
	public void insertBlockAllocPart(OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		// Writes one participant row of the block allocation through the non-master key;
		// insertBlockAllocPartMaster is the master counterpart.
		try {
			insert(sqlConstants.INSERTMcOWBLOCKALLOCPART,
					owProcessParticipantTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Error While Inserting block allocation detail for participant::",
					e.getMessage());
			// The message is the prefix with e.getMessage() appended by string concatenation, so
			// an exception whose message is null yields the prefix followed by the text "null".
			throw new FASystemException(
					"Error While Inserting block allocation detail for participant::"
							+ e.getMessage());
		}
	}

	/**
	 * Writes a level-2 participant row and routes it to the work or master statement by the
	 * participant's transaction status, the same rule used by the level-1 and level-3 writers.
	 */
	@Override
	public void insertBlockAllocPartLevel2(
			OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxContext)
			throws FASystemException {
		try {
			// The comparison is exact and case-sensitive. A status of 'W' selects the work
			// statement, while 'w' or any other value goes to the master statement.
			if (owProcessParticipantTO.getTransactionStatus() == 'W') {
				insert(sqlConstants.INSERTBLOCKALLOCPARTLEVEL2WORK,
						owProcessParticipantTO);
			} else {
				// The master insert is the fallback, so a participant whose status was never set
				// to 'W' is written to master.
				insert(sqlConstants.INSERTBLOCKALLOCPARTLEVEL2MASTER,
						owProcessParticipantTO);
			}

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Error While Inserting inward participant book item PartLevel2::",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting inward participant book item PartLevel2::"
							+ e.getMessage());
		}
	}

	/**
	 * Same routing as level 2 but with the level-3 keys. For example, status 'W' gives
	 * INSERTBLOCKALLOCPARTLEVEL3WORK and any other status gives INSERTBLOCKALLOCPARTLEVEL3MASTER.
	 */
	@Override
	public void insertBlockAllocPartLevel3(
			OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxContext)
			throws FASystemException {
		try {
			// A single status check decides the target table for the whole row; nothing else in
			// the participant object affects which statement runs.
			if (owProcessParticipantTO.getTransactionStatus() == 'W') {
				insert(sqlConstants.INSERTBLOCKALLOCPARTLEVEL3WORK,
						owProcessParticipantTO);
			} else {
				insert(sqlConstants.INSERTBLOCKALLOCPARTLEVEL3MASTER,
						owProcessParticipantTO);
			}

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Error While Inserting inward participant book item PartLevel3::",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting inward participant book item PartLevel3::"
							+ e.getMessage());
		}
	}

	/************ Accumulation Process ***********/

	/**
	 * Adds AccumHeader
	 * 
	 * @param objBookingHeaderTO
	 * @throws FASystemException
	 */
	@Override
	public void addInwardBookHeader(BookingHeaderTO objBookingHeaderTO)
			throws FASystemException {
		// Inserts the inward booking header through the non-master key;
		// insertInwardBookHeaderMaster writes the master counterpart.
		try {
			insert(sqlConstants.INSERTMcOWINWARDBOOKHEADER, objBookingHeaderTO);
		} catch (Exception ex) {

			ex.printStackTrace();
			log.error("error while inserting INWARDBOOKHEADER", "ERR:");
			throw new FASystemException("INWARDBOOKHEADER addition error", ex);
		}
	}

	/**
	 * Insert Into book Source
	 * 
	 * @param objInwardBookItemTO
	 * @throws FASystemException
	 */
	@Override
	public void insertBookItemSource(InwardBookItemTO objInwardBookItemTO)
			throws FASystemException {
		// Inserts a book item source row through the non-master key. The log and exception texts
		// label this the WORK variant, matching insertBookItemSourceMaster for MASTER.
		try {
			insert(sqlConstants.INSERTMcOWBOOKITEMSOURCE, objInwardBookItemTO);
		} catch (Exception ex) {

			ex.printStackTrace();
			log.error("Error while Inserting into INWARDBOOKITEMSOURCE-WORK",
					"ERR:");
			throw new FASystemException(
					"INWARDBOOKITEMSOURCE:WORK addition error", ex);
		}
	}

	/**
	 * Inserts inward booking detail
	 * 
	 * @param objBookingCessionTO
	 * @throws FASystemException
	 */
	@Override
	public void addInwardBookingDetail(BookingCessionTO objBookingCessionTO)
			throws FASystemException {
		// Inserts one booking cession row per call; insertInwardBookDetailMaster is the master
		// counterpart taking the same transfer type.
		try {
			insert(sqlConstants.INSERTMcOWINWARDBOOKDETAIL,
					objBookingCessionTO);
		} catch (Exception ex) {

			ex.printStackTrace();
			log.error("error while inserting INWARDBOOKDETAIL", "ERR:");
			throw new FASystemException("INWARDBOOKDETAIL addition error", ex);
		}
	}

	/**
	 * Inserts inward booking item
	 * 
	 * @param objInwardBookItemTO
	 * @throws FASystemException
	 */
	@Override
	public void addInwardBookItem(InwardBookItemTO objInwardBookItemTO)
			throws FASystemException {
		// Inserts one inward book item per call through the non-master key;
		// insertInwardBookItemMaster is the master counterpart.
		try {
			insert(sqlConstants.INSERTMcOWINWARDBOOKITEM, objInwardBookItemTO);
		} catch (Exception ex) {

			ex.printStackTrace();
			log.error("error while inserting INWARDBOOKITEM", "ERR:");
			throw new FASystemException("INWARDBOOKITEM addition error", ex);
		}
	}

	/**
	 * Insert into inward booking detail for participant
	 * 
	 * @param owProcessParticipantTO
	 * @throws FASystemException
	 */
	@Override
	public void insertInwardBookDetailPart(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		// Inserts a participant's inward booking detail row; insertInwardBookDetailPartMaster
		// writes the same transfer object to master.
		try {
			insert(sqlConstants.INSERTMcOWBOOKDEATILPART,
					owProcessParticipantTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Error While Inserting inward booking detail for participant",
					e.getMessage());
			// The prefix and message are joined with no separator, so a message "X" produces
			// "...for participantX".
			throw new FASystemException(
					"Error While Inserting inward booking detail for participant"
							+ e.getMessage());
		}
	}

	/**
	 * Insert into inward booking item for participant
	 * 
	 * @param participantBookItemTO
	 * @throws FASystemException
	 */
	@Override
	public void insertInwardPartBookItem(RIBookItemTO participantBookItemTO)
			throws FASystemException {
		// Inserts a participant booking item from an RIBookItemTO rather than the InwardBookItemTO
		// used for non-participant book items.
		try {
			insert(sqlConstants.INSERTMcOWINWARDPARTBOOKITEM,
					participantBookItemTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error While Inserting inward participant booking item",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting inward participant booking item"
							+ e.getMessage());
		}
	}

	/**
	 * Inserts the Participant Coverage information in Work Table Coverage
	 * 
	 * @param covgTO
	 * @throws FASystemException
	 */
	@Override
	public void insertPartCovgWork(OWParticipantCoverageTO covgTO)
			throws FASystemException {
		// Writes participant coverage to the work-table statement; insertPartCovgMaster takes the
		// same coverage object for the master table.
		try {
			insert(sqlConstants.INSERTMcOWPARTCOVERAGEWORK, covgTO);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("error while adding into part_covg table", "ERR:");
			throw new FASystemException("  error", ex);
		}
	}

	/**
	 * Insert into inward participant detail level2, work or master by
	 * transaction status
	 * 
	 * @param owProcessParticipantTO
	 * @param apxContext
	 * @throws FASystemException
	 */
	@Override
	public void insertInwardPartDetailLevel2(
			OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxContext)
			throws FASystemException {
		// Level-2 inward participant detail follows the block allocation rule: 'W' selects the
		// work key and every other status the master key.
		try {
			if (owProcessParticipantTO.getTransactionStatus() == 'W') {
				insert(sqlConstants.INSERTINWARDPARTDETAILLEVEL2WORK,
						owProcessParticipantTO);
			} else {
				insert(sqlConstants.INSERTINWARDPARTDETAILLEVEL2MASTER,
						owProcessParticipantTO);
			}

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Error While Inserting inward participant book item PartLevel2::",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting inward participant book item PartLevel2::"
							+ e.getMessage());
		}
	}

	/**
	 * Level-3 counterpart of the previous method with the level-3 keys and the same 'W' test.
	 */
	@Override
	public void insertInwardPartDetailLevel3(
			OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxContext)
			throws FASystemException {
		try {

			if (owProcessParticipantTO.getTransactionStatus() == 'W') {
				insert(sqlConstants.INSERTINWARDPARTDETAILLEVEL3WORK,
						owProcessParticipantTO);
			} else {
				insert(sqlConstants.INSERTINWARDPARTDETAILLEVEL3MASTER,
						owProcessParticipantTO);
			}

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Error While Inserting inward participant book item PartLevel3::",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting inward participant book item PartLevel3::"
							+ e.getMessage());
		}
	}

	/**
	 * Finds the list of Processing Structure 1st Level
	 * 
	 * @param owProcessFilterTO
	 * @return OWProcessStructTOList
	 * @throws FASystemException
	 */
	@Override
	public OWProcessStructTOList findProcessStructTOList(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		// Has no try block, so anything findAll throws reaches the caller unwrapped. Only a null
		// result is turned into FASystemException; an empty list becomes an empty
		// OWProcessStructTOList.
		List inwardHeaderList = this.findAll(
				this.sqlConstants.FINDMcOWPROCESSSTRUCTTOLIST,
				owProcessFilterTO);
		if (inwardHeaderList == null) {
			throw new FASystemException(
					"Unable to Process RIW_INWARD_HEADER ::");
		}
		return new OWProcessStructTOList(inwardHeaderList);
	}

	/**
	 * Identical to findProcessStructTOList except for the statement key, so both return the same
	 * list type and apply the same null check.
	 */
	@Override
	public OWProcessStructTOList findMcProcessStructTOList(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		List inwardHeaderList = this.findAll(
				this.sqlConstants.FINDMCPROCESSSTRUCTTOLIST,
				owProcessFilterTO);
		if (inwardHeaderList == null) {
			throw new FASystemException(
					"Unable to Process RIW_INWARD_HEADER ::");
		}
		return new OWProcessStructTOList(inwardHeaderList);
	}

	/**
	 * finds list of block allocation details
	 * 
	 * @param owProcessFilterTO
	 * @return AllocationCessionTOList
	 * @throws FASystemException
	 */
	@Override
	public AllocationCessionTOList findBlockAllocDetail(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		// Reads block allocation details with the non-master key. A null result raises
		// FASystemException, while an empty list is wrapped normally.
		List blockAllocDetailList = this.findAll(
				this.sqlConstants.FINDMcOWBLOCKALLOCDETAIL, owProcessFilterTO);
		if (blockAllocDetailList == null) {
			throw new FASystemException(
					"Unable to Process RIW_BLOCK_ALLOC_DETAIL ::");
		}
		return new AllocationCessionTOList(blockAllocDetailList);
	}

	@Override
	public AllocationCessionTOList findMcBlockAllocDetail(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		// Differs from findBlockAllocDetail only in the statement key and shares its
		// null-means-failure rule.
		List blockAllocDetailList = this.findAll(
				this.sqlConstants.FINDMCBLOCKALLOCDETAIL, owProcessFilterTO);
		if (blockAllocDetailList == null) {
			throw new FASystemException(
					"Unable to Process RIW_BLOCK_ALLOC_DETAIL ::");
		}
		return new AllocationCessionTOList(blockAllocDetailList);
	}

	/**
	 * Returns whatever findAll yields, with no null replacement, so callers must handle both null
	 * and empty.
	 */
	@Override
	public List findBlockAllocPart(AllocationCessionTO objAllocationCessionTO)
			throws FASystemException {
		try {
			return this.findAll(this.sqlConstants.FINDMcOWBLOCKALLOCPART,
					objAllocationCessionTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
			throw new FASystemException(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
		}
	}

	// O/W Facultative Common Enquiry
	@Override
	public OWFacultativeTOList searchFacEnquiry(EnquiryFilterTO enqFilterTO)
			throws FASystemException {
		try {
			// Unlike the structure finders, a null result here is not an error.
			List facList = this.findAll(
					this.sqlConstants.GETFACOWENQUIRYDETAILS, enqFilterTO);

			// A null result becomes an empty list, so an enquiry with nothing to show still
			// returns a usable OWFacultativeTOList.
			if (facList == null) {
				facList = new ArrayList();
			}
			return new OWFacultativeTOList(facList);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed fetch facultative values::", e.getMessage());
			throw new FASystemException("Failed fetch facultative values::",
					e.getMessage());
		}
	}

	/**
	 * finds list of BookHeaderTOs from the worktable
	 * 
	 * @param owProcessFilterTO
	 * @return List
	 * @throws FASystemException
	 */
	@Override
	public List findBookHeaderWork(OWProcessFilterTO owProcessFilterTO)
			throws FASystemException {
		// Reads book headers with the non-master key and returns the raw list.
		try {
			List objBookHeaderList = this.findAll(
					this.sqlConstants.FINDMcOWBOOKHEADERWORK,
					owProcessFilterTO);
			// A null result is swapped for an empty ArrayList so callers can iterate without a
			// null check.
			if (objBookHeaderList == null) {
				objBookHeaderList = new ArrayList();
			}
			return objBookHeaderList;

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed fetch values from book header work::",
					e.getMessage());
			throw new FASystemException(
					"Failed fetch values from book header work::",
					e.getMessage());
		}
	}

	@Override
	public List findPolicyBookingList(
			PolicyBookingHeaderTO policyBookingHeaderTO)
			throws FASystemException {
		// Same null-to-empty rule as findBookHeaderWork, but the parameter is the policy booking
		// header instead of a filter.
		try {
			List objBookHeaderList = this.findAll(
					this.sqlConstants.FINDPOLICYBOOKINGLIST,
					policyBookingHeaderTO);
			if (objBookHeaderList == null) {
				objBookHeaderList = new ArrayList();
			}
			return objBookHeaderList;

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed fetch values from book header work::",
					e.getMessage());
			throw new FASystemException(
					"Failed fetch values from book header work::",
					e.getMessage());
		}
	}

	/**
	 * finds list of InwardBookingItemTO from the worktable
	 * 
	 * @param owProcessFilterTO
	 * @return InwardBookingItemTOList
	 * @throws FASystemException
	 */
	@Override
	public InwardBookingItemTOList findBookItemSource(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		// Reads book item sources with the filter and wraps them. A null result is replaced by an
		// empty list before wrapping, so the returned InwardBookingItemTOList is never built on
		// null.
		try {
			List inwardBookingItemList = this.findAll(
					this.sqlConstants.FINDMcOWBOOKITEMSOURCE,
					owProcessFilterTO);
			if (inwardBookingItemList == null) {
				inwardBookingItemList = new ArrayList();
			}
			return new InwardBookingItemTOList(inwardBookingItemList);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed ti find Gross Premium::", e.getMessage());
			throw new FASystemException("Failed ti find Gross Premium::",
					e.getMessage());
		}
	}

	@Override
	public BookingCessionTOList findInwardBookDetail(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		// No try block and no substitution: a null result throws FASystemException, and query
		// failures propagate as they are.
		List bookDetailList = this.findAll(
				this.sqlConstants.FINDMcOWINWARDBOOKDETAIL, owProcessFilterTO);
		if (bookDetailList == null) {
			throw new FASystemException("Unable to Process RIW_BOOK_DETAIL ::");
		}
		return new BookingCessionTOList(bookDetailList);
	}

	@Override
	public BookItemTOList findBookItemMaster(BookingCessionTO bookingCessionTO)
			throws FASystemException {
		// Reads master book items for one booking cession. A null result is reported as "not
		// found" through FASystemException rather than returned as an empty list.
		List bookItemList = this.findAll(
				this.sqlConstants.FINDMcOWBOOKITEMMASTER, bookingCessionTO);
		if (bookItemList == null) {
			throw new FASystemException("Book Item Details Not Found :: ");
		}
		return new BookItemTOList(bookItemList);
	}

	/**
	 * finds list of inward book detail for participant
	 * 
	 * @param bookingCessionTO
	 * @return List
	 * @throws FASystemException
	 */
	@Override
	public List findInwardBookDetailPart(BookingCessionTO bookingCessionTO)
			throws FASystemException {
		// Returns the raw participant detail rows for one booking cession, null included if
		// findAll yields it.
		try {
			return this.findAll(
					this.sqlConstants.FINDMcOWINWARDBOOKDETAILPART,
					bookingCessionTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get inward book detail for participant::",
					e.getMessage());
			throw new FASystemException(
					"Failed to get inward book detail for participant::",
					e.getMessage());
		}
	}

	/**
	 * gets participant Booking Item
	 * 
	 * @param owProcessParticipantTO
	 * @return List
	 * @throws FASystemException
	 */
	@Override
	public List findInwardPartBookItem(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		// Looks up participant booking items by participant and returns them unwrapped and
		// unchecked for null.
		try {
			return this.findAll(
					this.sqlConstants.FINDMcOWINWARDPARTBOOKITEM,
					owProcessParticipantTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get inward participant book item::",
					e.getMessage());
			throw new FASystemException(
					"Failed to get inward participant book item::",
					e.getMessage());
		}
	}

	@Override
	public BlockHeaderTO getAuthDetails(OWProcessFilterTO owProcessFilterTO)
			throws FASystemException {
		// findRow's single row is cast to BlockHeaderTO. A null row passes through as null, and a
		// row of another type throws ClassCastException, which the catch wraps.
		try {
			BlockHeaderTO blockHeaderTO = (BlockHeaderTO) findRow(
					this.sqlConstants.GETMcOWAUTHDETAILS, owProcessFilterTO);
			return blockHeaderTO;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Auth Details::", e.getMessage());
			throw new FASystemException("Failed to get Auth Details::",
					e.getMessage());
		}
	}

	@Override
	public InwardPolicyItemTOList findInwardPolicyItemList(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		// Reads inward policy items for the filter. A null result throws; any other list, even an
		// empty one, is wrapped.
		List blockInwardList = this.findAll(
				this.sqlConstants.FINDMcOWINWARDPOLICYITEMLIST,
				owProcessFilterTO);
		if (blockInwardList == null) {
			throw new FASystemException(
					"Unable to Process RIW_BLOCK_ALLOC_DETAIL ::");
		}
		return new InwardPolicyItemTOList(blockInwardList);
	}

	/**
	 * Insert into alloc Header master
	 * 
	 * @param allocHeaderTO
	 * @throws FASystemException
	 */
	@Override
	public void insertBlockAllocHeaderMaster(AllocHeaderTO allocHeaderTO)
			throws FASystemException {
		// Writes the allocation header with the master key; addBlockAllocHeader is the non-master
		// counterpart.
		try {
			insert(sqlConstants.INSERTMcOWBLOCKALLOCHEADERMASTER,
					allocHeaderTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error While Inserting in to ri_block_alloc_header",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting in to ri_block_alloc_header"
							+ e.getMessage());
		}
	}

	/**
	 * Insert into Block Inward master
	 * 
	 * @param inwardPolicyItemTO
	 * @throws FASystemException
	 */
	@Override
	public void insertBlockInwardMaster(InwardPolicyItemTO inwardPolicyItemTO)
			throws FASystemException {
		// Master counterpart of addBlockInward, taking the same InwardPolicyItemTO.
		try {
			insert(sqlConstants.INSERTMcOWBLOCKINWARDMASTER,
					inwardPolicyItemTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error While Inserting in to ri_block_inward",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting in to ri_block_inward"
							+ e.getMessage());
		}
	}

	/**
	 * Insert into Block Alloc Detail master
	 * 
	 * @param allocationCessionTO
	 * @throws FASystemException
	 */
	@Override
	public void insertBlockAllocDetailMaster(
			AllocationCessionTO allocationCessionTO) throws FASystemException {
		// Master counterpart of addBlockAllocDetail, one cession row per call.
		try {
			insert(sqlConstants.INSERTMcOWBLOCKALLOCDETAILMASTER,
					allocationCessionTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error While Inserting in to ri_block_alloc_detail",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting in to ri_block_alloc_detail"
							+ e.getMessage());
		}
	}

	/**
	 * Insert into Block Alloc Partcipant Master
	 * 
	 * @param owProcessParticipantTO
	 * @throws FASystemException
	 */
	@Override
	public void insertBlockAllocPartMaster(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		// Master counterpart of insertBlockAllocPart. Unlike the level-1 to level-3 writers it
		// never looks at the transaction status.
		try {
			insert(sqlConstants.INSERTMcOWBLOCKALLOCPARTMASTER,
					owProcessParticipantTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Error While Inserting block allocation for participant in master::",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting block allocation for participant in master::"
							+ e.getMessage());
		}
	}

	/**
	 * Insert into inward book header master
	 * 
	 * @param bookingHeaderTO
	 * @throws FASystemException
	 */
	@Override
	public void insertInwardBookHeaderMaster(BookingHeaderTO bookingHeaderTO)
			throws FASystemException {
		// Master counterpart of addInwardBookHeader for the same BookingHeaderTO.
		try {
			insert(sqlConstants.INSERTMcOWINWARDBOOKHEADERMASTER,
					bookingHeaderTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error While Inserting in to ri_book_header",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting in to ri_book_header"
							+ e.getMessage());
		}
	}

	@Override
	public void insertBookItemSourceMaster(InwardBookItemTO objInwardBookItemTO)
			throws FASystemException {
		// Master counterpart of insertBookItemSource. Like it, it hands the original exception to
		// FASystemException rather than only its message.
		try {
			insert(sqlConstants.INSERTMcOWBOOKITEMSOURCEMASTER,
					objInwardBookItemTO);
		} catch (Exception ex) {

			ex.printStackTrace();
			log.error("Error while Inserting into INWARDBOOKITEMSOURCE-MASTER",
					"ERR:");
			throw new FASystemException(
					"INWARDBOOKITEMSOURCE:MASTER addition error", ex);
		}
	}

	/**
	 * Insert into Inward Book Detail Master
	 * 
	 * @param bookingCessionTO
	 * @throws FASystemException
	 */
	@Override
	public void insertInwardBookDetailMaster(BookingCessionTO bookingCessionTO)
			throws FASystemException {
		// Master counterpart of addInwardBookingDetail for one BookingCessionTO.
		try {
			insert(sqlConstants.INSERTMcOWINWARDBOOKDETAILMASTER,
					bookingCessionTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error While Inserting in to ri_book_header",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting in to ri_book_header"
							+ e.getMessage());
		}
	}

	/**
	 * Insert into inward book detail master for participant
	 * 
	 * @param owProcessParticipantTO
	 * @throws FASystemException
	 */
	@Override
	public void insertInwardBookDetailPartMaster(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		// Master counterpart of insertInwardBookDetailPart for the same participant object.
		try {
			insert(sqlConstants.INSERTMcOWBOOKDEATILPARTMASTER,
					owProcessParticipantTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Error While Inserting inward book detail for participant in master",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting inward book detail for participant in master table"
							+ e.getMessage());
		}
	}

	/**
	 * Inserts the Participant Coverage information in master table
	 * 
	 * @param covgTO
	 * @throws FASystemException
	 */
	@Override
	public void insertPartCovgMaster(OWParticipantCoverageTO covgTO)
			throws FASystemException {
		// Master counterpart of insertPartCovgWork, taking the same coverage object.
		try {
			insert(sqlConstants.INSERTMcOWPARTCOVERAGEMASTER, covgTO);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("error while adding into part_covg table", "ERR:");
			throw new FASystemException("  error", ex);
		}
	}

	/**
	 * finds list of previous allocation details
	 * 
	 * @param owProcessFilterTO
	 * @return AllocationCessionTOList
	 * @throws FASystemException
	 */
	@Override
	public AllocationCessionTOList findPrevAllocDetails(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		// Reads previous allocation details with the filter. A null result throws
		// FASystemException; otherwise the rows are wrapped in an AllocationCessionTOList.
		List prevAllocList = this.findAll(
				this.sqlConstants.FINDMcOWPREVALLOCDETAILS, owProcessFilterTO);
		if (prevAllocList == null) {
			throw new FASystemException(
					"Failed to Found Previous Allocation Details From Master::");
		}
		return new AllocationCessionTOList(prevAllocList);
	}

	@Override
	public BookingCessionTOList cancelBookCessTOList(
			BookingHeaderTO bookingHeaderTO) throws FASystemException {
		// Runs a read through findAll using the cancel statement key and the booking header as
		// parameter, returning the rows as booking cessions. A null result throws.
		List bookDetailList = this.findAll(
				this.sqlConstants.CANCELMcOWBOOKCESSTOLIST, bookingHeaderTO);
		if (bookDetailList == null) {
			throw new FASystemException("Unable to Process RIW_BOOK_DETAIL ::");
		}
		return new BookingCessionTOList(bookDetailList);
	}

	/**
	 * finds Last Endt No
	 * 
	 * @param owProcessParticipantTO
	 * @return string
	 * @throws FASystemException
	 */
	@Override
	public String findLastUWEndtNo(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Takes the single PolicyHeaderTO row and returns only its inward endorsement number.
			PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(
					this.sqlConstants.FINDMcOWLASTUWENDTNO,
					owProcessParticipantTO);
			// If findRow yields null, this getter call throws, and the catch turns that into
			// FASystemException, so no row and a failed query look the same to callers.
			return policyHeaderTO.getInwEndtNo();

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Last Amend No ::", e.getMessage());
			throw new FASystemException("Failed to get Last Amend No::",
					e.getMessage());
		}
	}

	/**
	 * finds Last Allocation Date
	 * 
	 * @param owProcessFilterTO
	 * @return AllocHeaderTO
	 * @throws FASystemException
	 */
	@Override
	public AllocHeaderTO findAllocDate(OWProcessFilterTO owProcessFilterTO)
			throws FASystemException {
		try {
			// Returns the matched AllocHeaderTO as is, which can be null when findRow yields no
			// row.
			AllocHeaderTO allocHeaderTO = (AllocHeaderTO) findRow(
					this.sqlConstants.FINDMcOWALLOCDATE, owProcessFilterTO);
			return allocHeaderTO;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Previous Endorsements Allocation Date::",
					e.getMessage());
			throw new FASystemException(
					"Failed to Get Previous Endorsements Allocation Date::",
					e.getMessage());
		}
	}

	/**
	 * finds Allocation Date list
	 * 
	 * @param owProcessFilterTO
	 * @return List
	 * @throws FASystemException
	 */
	@Override
	public List findAllocDateList(OWProcessFilterTO owProcessFilterTO)
			throws FASystemException {
		try {
			// Returns the list unchecked, so a null from findAll reaches the caller.
			List allocDateList = this.findAll(
					this.sqlConstants.FINDMcOWALLOCDATELIST, owProcessFilterTO);
			return allocDateList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Prevoius Endorsements Allocation Date::",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Prevoius Endorsements Allocation Date",
					e.getMessage());
		}
	}

	/**
	 * finds Block Alloc Part
	 * 
	 * @param allocationCessionTO
	 * @return List
	 * @throws FASystemException
	 */
	@Override
	public List findMcBlockAllocPartMaster(
			AllocationCessionTO allocationCessionTO) throws FASystemException {
		try {
			// Reads master participant rows for one allocation cession and returns them without a
			// null check.
			List allocPartList = this.findAll(
					this.sqlConstants.FINDMCBLOCKALLOCPARTMASTER,
					allocationCessionTO);
			return allocPartList;

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Prevoius Endorsements Allocation Date::",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Prevoius Endorsements Allocation Date",
					e.getMessage());
		}
	}

	/**
	 * Insert into inward book Item Master
	 * 
	 * @param inwardBookItemTO
	 * @throws FASystemException
	 */
	@Override
	public void insertInwardBookItemMaster(InwardBookItemTO inwardBookItemTO)
			throws FASystemException {
		// Master counterpart of addInwardBookItem for one InwardBookItemTO.
		try {
			insert(sqlConstants.INSERTMcOWINWARDBOOKITEMMASTER,
					inwardBookItemTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Error While Inserting in to ri_inwar_book_item",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting in to ri_inwar_book_item"
							+ e.getMessage());
		}
	}

	/**
	 * Finds Participant Coverage details for the specified participant and
	 * structure level
	 * 
	 * Specified in OWProcessParticipantTO
	 * 
	 * @param owProcessParticipantTO
	 * @throws FASystemException
	 */
	@Override
	public List findPartCoverageList(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Coverage rows for the participant and structure level carried in the participant
			// object; the raw list is returned, possibly null.
			return this.findAll(this.sqlConstants.FINDMcOWPARTCOVERAGE,
					owProcessParticipantTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get participant coverage list::",
					e.getMessage());
			throw new FASystemException(
					"Failed to get participant coverage list::",
					e.getMessage());
		}
	}

	/**
	 * Insert into inward part book Item Master
	 * 
	 * @param participantBookItemTO
	 * @throws FASystemException
	 */
	@Override
	public void insertInwardPartBookItemMaster(
			RIBookItemTO participantBookItemTO) throws FASystemException {
		try {
			// Master counterpart of insertInwardPartBookItem, taking the same RIBookItemTO.
			insert(sqlConstants.INSERTMcOWINWARDPARTBOOKITEMMASTER,
					participantBookItemTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Error While Inserting inward participant book item in master::",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting inward participant book item in master::"
							+ e.getMessage());
		}
	}

	@Override
	public void deleteInwardAllocHeader(OWProcessFilterTO owProcessFilterTO)
			throws FASystemException {
		// Delete failures are logged and rethrown without printing the stack trace, as in all the
		// delete methods.
		try {
			delete(sqlConstants.DELETEINWARDALLOCHEADER, owProcessFilterTO);
		} catch (Exception e) {
			log.error("Failed to Delete InwardPartDetailLevel3 ::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Delete InwardPartDetailLevel3 ::", e
							.getMessage());
		}
	}

	/**
	 * Fetch participant coverage for master
	 * 
	 * @param owProcessParticipantTO
	 * @throws FASystemException
	 */
	@Override
	public List findMcPartCoverageListEnquiry(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Reads master coverage for enquiry and returns the list with no null replacement.
			return findAll(sqlConstants.FINDMCPARTCOVERAGEENQUIRY,
					owProcessParticipantTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get participant coverage list in enquiry::",
					e.getMessage());
			throw new FASystemException(
					"Failed to get participant coverage list in enquiry::",
					e.getMessage());
		}
	}

	/**
	 * Fetch participant book item for master
	 * 
	 * @param owProcessParticipantTO
	 * @throws FASystemException
	 */
	@Override
	public BookItemTOList findMcinwardPartBookItemEnquiry(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// A null result becomes an empty list before wrapping, so the enquiry always returns a
			// BookItemTOList.
			List PartBookItemList = this.findAll(
					sqlConstants.FINDMCINWARDPARTBOOKITEMENQUIRY,
					owProcessParticipantTO);

			if (PartBookItemList == null) {
				PartBookItemList = new ArrayList();
			}
			return new BookItemTOList(PartBookItemList);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to finds inward participant booking item for enquiry::",
							e.getMessage());
			throw new FASystemException(
					"Failed to finds inward participant booking item for enquiry::",
					e.getMessage());
		}
	}

	@Override
	public List findDetailsFromMasterProcessStructTOList(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		// No try block. A null result throws FASystemException, and a non-null list is returned
		// raw rather than wrapped.
		List inwardMasterList = this.findAll(
				this.sqlConstants.FINDMcOWMASTERPROCESSSTRUCTTOLIST,
				owProcessFilterTO);
		if (inwardMasterList == null) {
			throw new FASystemException("Unable to Process RI_INWARD_HEADER ::");
		}
		return inwardMasterList;
	}

	/**
	 * finds the list of Inward Booking List
	 * 
	 * @param processFilterTO
	 * @return List
	 * @throws FASystemException
	 */
	@Override
	public List findInwardBookingItemList(OWProcessFilterTO processFilterTO)
			throws FASystemException {
		try {
			// Returns inward booking rows for the filter as a raw list, possibly null.
			return findAll(sqlConstants.FINDMcOWINWARDBOOKINGDETAIL,
					processFilterTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Inward Booking List::", e.getMessage());
			throw new FASystemException("Failed to Get Inward Booking List::",
					e.getMessage());
		}
	}

	@Override
	public OWProcessParticipantTOList getPrevAllocPartDetails(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		try {

			// Previous allocation participants from master, wrapped in a list; null becomes an
			// empty list.
			List PrevFacList = this.findAll(
					this.sqlConstants.GETMcOWPREVALLOCPARTMASTER,
					owProcessFilterTO);
			if (PrevFacList == null) {
				PrevFacList = new ArrayList();
			}
			return new OWProcessParticipantTOList(PrevFacList);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to get Previous Allocation Participants details From Master",
					e.getMessage());
			throw new FASystemException(
					"Failed to get Previous Allocation Participants details from Master",
					e.getMessage());
		}
	}

	@Override
	public InwardSICoverageTOList findCoverageDetail(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Unlike the other list finders, the list object comes from the factory on each call
			// and is then filled.
			List coverageList = findAll(
					sqlConstants.FINDMcOWCOVERAGEDETAIL,
					owProcessParticipantTO);
			InwardSICoverageTOList inwardSICoverageTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getInwardSICoverageTOList();
			// The query result is handed over as it came back, so a null from findAll is stored
			// without replacement.
			inwardSICoverageTOList.setTOList(coverageList);
			return inwardSICoverageTOList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get participant coverage list from Master::",
					e.getMessage());
			throw new FASystemException(
					"Failed to get participant coverage list from Master::",
					e.getMessage());
		}
	}

	// ********************************** Reopen Instalment
	// ***********************
	/**
	 * Fetch booking seq no
	 * 
	 * @param policyBookingTO
	 * @throws FASystemException
	 */
	@Override
	public int findbookingSeqNo(PolicyBookingTO policyBookingTO)
			throws FASystemException {
		try {
			// Reads one PolicyBookingTO row and returns its booking sequence number as an int.
			PolicyBookingTO temppolicyBookingTO = (PolicyBookingTO) findRow(
					sqlConstants.FINDBOOKINGSEQNO, policyBookingTO);
			// A null row makes this call throw, which the catch wraps, so callers never receive a
			// default number for a missing row.
			return temppolicyBookingTO.getBookingSeqNo();

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get bookingSeqNo ::", e.getMessage());
			throw new FASystemException("Failed to get bookingSeqNo::", e
					.getMessage());
		}
	}

	@Override
	public String findMaxUWEndtNo(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Same idea as findLastUWEndtNo but with FINDMAXUWENDTNO and a PolicyBookingTO row. A
			// missing row surfaces as FASystemException through the catch.
			PolicyBookingTO policyBookingTO = (PolicyBookingTO) findRow(
					this.sqlConstants.FINDMAXUWENDTNO, owProcessParticipantTO);
			return policyBookingTO.getInwEndtNo();
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Last Amend No ::", e.getMessage());
			throw new FASystemException("Failed to get Last Amend No::", e
					.getMessage());
		}
	}

	@Override
	public PolicyBookingTOList findLastInstDetail(
			PolicyBookingTO policyBookingTO) throws FASystemException {
		try {
			// Reads last-instalment rows for the policy booking; null is replaced by an empty list
			// so the wrapper is always built.
			List list = findAll(this.sqlConstants.FINDLASTINSTDETAIL,
					policyBookingTO);
			if (list == null) {
				list = new ArrayList();
			}
			return new PolicyBookingTOList(list);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed To Get findLastInstDetail::", e.getMessage());
			throw new FASystemException("Failed To Get findLastInstDetail::", e
					.getMessage());
		}
	}

	@Override
	public InwardBookingItemTOList findLastInstInwadBookDetail(
			PolicyBookingTO policyBookingTO) throws FASystemException {
		try {
			// A factory list is fetched first, but the value returned is the list constructed on
			// the return line from the query rows.
			InwardBookingItemTOList inwardBookingItemTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getInwardBookingItemTOList();
			List list = findAll(
					this.sqlConstants.FINDLASTINSTINWADBOOKDETAIL,
					policyBookingTO);
			// A null result becomes an empty list, so the returned InwardBookingItemTOList is
			// never built on null.
			if (list == null) {
				list = new ArrayList();
			}
			return inwardBookingItemTOList = new InwardBookingItemTOList(list);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed To Get findLastInstDetail::", e.getMessage());
			throw new FASystemException("Failed To Get findLastInstDetail::", e
					.getMessage());
		}
	}

	@Override
	public OWProcessInstalTOList findInstDetailHeld(
			OWProcessRequestTO processRequestTO) throws FASystemException {
		// No try block and no null check: the findAll result goes straight into
		// OWProcessInstalTOList, and any exception propagates unwrapped.
		List instDetailResult = findAll(
				this.sqlConstants.FINDMcOWINSTDETAILHELD, processRequestTO);
		return new OWProcessInstalTOList(instDetailResult);
	}

	@Override
	public AllocationCessionTO findPrevAllocSIDetail(
			AllocationCessionTO allocationCessionTO) throws FASystemException {
		try {
			AllocationCessionTO cessionTO = (AllocationCessionTO) findRow(
					sqlConstants.FINDPREVALLOCSIDETAIL, allocationCessionTO);
			// When no row matches, a fresh AllocationCessionTO is returned, so callers can read
			// its fields without a null check; the values are the object's defaults.
			if (cessionTO != null) {
				return cessionTO;
			} else {
				return new AllocationCessionTO();
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to Get Previous Endorsements Allocation SI Detail::",
					e.getMessage());
			throw new FASystemException(
					"Failed to Get Previous Endorsements Allocation  SI Detail::",
					e.getMessage());
		}
	}

	@Override
	public OWProcessParticipantTO findPrevPartSIDetail(
			OWProcessParticipantTO participantTO) throws FASystemException {
		try {
			OWProcessParticipantTO cessionTO = (OWProcessParticipantTO) findRow(
					sqlConstants.FINDPREVPARTSIDETAIL, participantTO);
			// Same fallback as findPrevAllocSIDetail, except the empty participant object comes
			// from the factory instead of a constructor.
			if (cessionTO != null) {
				return cessionTO;
			} else {
				return ((CommonRIFactory) FactoryProvider.getRIFactory())
						.getOWProcessParticipantTO();
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to Get Previous Endorsements Participant SI Detail::",
					e.getMessage());
			throw new FASystemException(
					"Failed to Get Previous Endorsements Participant  SI Detail::",
					e.getMessage());
		}
	}

	@Override
	public PolicyBookingTO findBookingSeqNoforUWEnd(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		try {
			// Returns the matched row as is; a missing row gives null rather than an exception.
			PolicyBookingTO temppolicyBookingTO = (PolicyBookingTO) findRow(
					sqlConstants.FINDBOOKINGSEQNOFORUWEND, owProcessFilterTO);
			return temppolicyBookingTO;

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get bookingSeqNo ::", e.getMessage());
			throw new FASystemException("Failed to get bookingSeqNo::", e
					.getMessage());
		}
	}

	@Override
	public int findLastRIEndtNoforUWEnd(PolicyBookingTO temPolicyBookingTO)
			throws FASystemException {
		try {
			// A missing row is replaced by a factory PolicyHeaderTO before the endorsement number
			// is parsed.
			PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(
					sqlConstants.FINDLASTRIENDTNOFORUWEND, temPolicyBookingTO);
			if (policyHeaderTO == null) {
				policyHeaderTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getPolicyHeaderTO();
			}
			// Integer.parseInt converts the text. For example "12" gives 12, while null or
			// non-numeric text such as "A1" throws NumberFormatException, which the catch wraps.
			return Integer.parseInt(policyHeaderTO.getRiEndtNo());

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Check for Duplicate Block Code::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Check for Duplicate Block Code::", e
							.getMessage());
		}

	}

	@Override
	public PolicyBookingTO findallocSeqNoforUWEnd(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		try {
			// Returns the allocation sequence row as is, possibly null, and wraps query failures.
			PolicyBookingTO temppolicyBookingTO = (PolicyBookingTO) findRow(
					sqlConstants.FINDALLOCSEQNOFORUWEND, owProcessFilterTO);
			return temppolicyBookingTO;

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get alloc Seq No for UW End ::", e
					.getMessage());
			throw new FASystemException(
					"Failed to get alloc Seq No for UW End ::", e.getMessage());
		}
	}

	@Override
	public OWProcessParticipantTOList findMcPolicyBookingCessionPartListEnquiry(
			BookingCessionTO bookingCessionTO) throws FASystemException {
		// No try block. A null result throws FASystemException, otherwise the rows are wrapped as
		// participants.
		List oWProcessParticipantTOList = findAll(
				this.sqlConstants.MCOWFINDBOOKINGCESSIONPARTICIPANT,
				bookingCessionTO);
		if (oWProcessParticipantTOList == null) {
			throw new FASystemException(
					"Unable to get the Cession Participant List For Currency in multi currency");
		}
		return new OWProcessParticipantTOList(oWProcessParticipantTOList);
	}

	@Override
	public OWProcessParticipantTO findMcPolicyBookingCessionPartShare(
			OWProcessParticipantTO oWProcessParticipantTO)
			throws FASystemException {
		// Cast of the single row with no catch, so a ClassCastException would reach the caller
		// unwrapped.
		OWProcessParticipantTO oOWProcessParticipantTO = (OWProcessParticipantTO) findRow(
				this.sqlConstants.MCFINDBOOKINGCESSIONPARTICIPANTSHARE,
				oWProcessParticipantTO);
		// A missing share row is an error here, unlike findPrevPartSIDetail, which substitutes an
		// empty participant object.
		if (oOWProcessParticipantTO == null) {
			throw new FASystemException(
					"Unable to get the Cession Participant Share For Currency in multi currency");
		}
		return oOWProcessParticipantTO;
	}

	@Override
	public OWProcessParticipantTOList findLevel2PartList(
			OWProcessParticipantTO participantTO) throws FASystemException {

		try {
			// Level-2 participants for the given participant key; null becomes an empty list
			// before wrapping.
			List participantList = this.findAll(
					sqlConstants.FINDLEVEL2PARTLIST, participantTO);
			if (participantList == null) {
				participantList = new ArrayList();
			}
			return new OWProcessParticipantTOList(participantList);

		} catch (Exception e) {
			e.printStackTrace();
			log
					.error("Failed to Get Participant Details for level2::",
							e.getMessage());
			throw new FASystemException(
					"Failed to Get Participant Details for level2::", e
							.getMessage());
		}
	}

	@Override
	public OWProcessParticipantTOList findLevel3PartList(
			OWProcessParticipantTO participantTO) throws FASystemException {

		try {
			// Level-3 counterpart of findLevel2PartList with the same null-to-empty rule.
			List participantList = this.findAll(
					sqlConstants.FINDLEVEL3PARTLIST, participantTO);
			if (participantList == null) {
				participantList = new ArrayList();
			}
			return new OWProcessParticipantTOList(participantList);

		} catch (Exception e) {
			e.printStackTrace();
			log
					.error("Failed to Get Participant Details for level3::",
							e.getMessage());
			throw new FASystemException(
					"Failed to Get Participant Details for level3::", e
							.getMessage());
		}
	}

	@Override
	public List findBlockAllocPartLevel2(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Returns the level-2 block allocation rows raw, but never null, because a null result
			// is replaced by an empty list.
			List list = this.findAll(
					this.sqlConstants.FINDBLOCKALLOCPARTLEVEL2,
					owProcessParticipantTO);
			if (list == null) {
				list = new ArrayList();
			}
			return list;

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
			throw new FASystemException(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
		}

	}

	@Override
	public List findBlockAllocPartLevel3(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Level-3 counterpart of findBlockAllocPartLevel2 with the same empty-list guarantee.
			List list = this.findAll(
					this.sqlConstants.FINDBLOCKALLOCPARTLEVEL3,
					owProcessParticipantTO);
			if (list == null) {
				list = new ArrayList();
			}
			return list;

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
			throw new FASystemException(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
		}

	}

	@Override
	public List findInwardBookDetailPartLevel2(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Level-2 inward book detail rows for the participant, returned raw with null replaced
			// by an empty list.
			List list = this.findAll(
					this.sqlConstants.FINDINWARDBOOKDETAILPARTLEVEL2,
					owProcessParticipantTO);
			if (list == null) {
				list = new ArrayList();
			}
			return list;

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
			throw new FASystemException(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
		}

	}

	@Override
	public List findInwardBookDetailPartLevel3(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Level-3 counterpart of findInwardBookDetailPartLevel2, with the same empty-list
			// guarantee.
			List list = this.findAll(
					sqlConstants.FINDINWARDBOOKDETAILPARTLEVEL3,
					owProcessParticipantTO);
			if (list == null) {
				list = new ArrayList();
			}
			return list;

		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
			throw new FASystemException(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
		}

	}

	@Override
	public void deleteBlockAllocPartLevel2(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Deletes level-2 block allocation participant rows matched by the participant object;
			// insertBlockAllocPartLevel2 writes them.
			delete(sqlConstants.DELETEBLOCKALLOCPARTLEVEL2,
					owProcessParticipantTO);
		} catch (Exception e) {
			log.error("Failed to Delete deleteBlockAllocPartLevel2 ::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Delete deleteBlockAllocPartLevel2::", e
							.getMessage());
		}
	}

	@Override
	public void deleteBlockAllocPartLevel3(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Level-3 counterpart of deleteBlockAllocPartLevel2, using the same log-and-rethrow
			// handling.
			delete(sqlConstants.DELETEBLOCKALLOCPARTLEVEL3,
					owProcessParticipantTO);
		} catch (Exception e) {
			log.error("Failed to Delete deleteBlockAllocPartLevel3 ::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Delete deleteBlockAllocPartLevel3 ::", e
							.getMessage());
		}
	}

	@Override
	public void deleteInwardPartDetailLevel2(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Removes level-2 inward participant detail rows written by
			// insertInwardPartDetailLevel2.
			delete(sqlConstants.DELETEINWARDPARTDETAILLEVEL2,
					owProcessParticipantTO);
		} catch (Exception e) {
			log.error("Failed to Delete InwardPartDetailLevel2 ::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Delete InwardPartDetailLevel2 ::", e
							.getMessage());
		}
	}

	@Override
	public void deleteInwardPartDetailLevel3(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Removes level-3 inward participant detail rows written by
			// insertInwardPartDetailLevel3.
			delete(sqlConstants.DELETEINWARDPARTDETAILLEVEL3,
					owProcessParticipantTO);
		} catch (Exception e) {
			log.error("Failed to Delete InwardPartDetailLevel3 ::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Delete InwardPartDetailLevel3 ::", e
							.getMessage());
		}
	}

	// participant share %

	@Override
	public OWProcessParticipantTO findBlockAllocPartLevel1(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			// Reads the level-1 participant share row. The cast result is returned as is, so no
			// match yields null.
			OWProcessParticipantTO participantTO = (OWProcessParticipantTO) findRow(
					sqlConstants.FINDBLOCKALLOCPARTLEVEL1,
					owProcessParticipantTO);
			return participantTO;

		} catch (Exception e) {
			e.printStackTrace();
			log
					.error(
							"Failed to find block allocation detail for participant level1::",
							e.getMessage());
			throw new FASystemException(
					"Failed to find block allocation detail for participant level1::",
					e.getMessage());
		}
	}

	/**
	 * Insert participant share % for level1
	 * 
	 * @param owProcessParticipantTO
	 * @throws FASystemException
	 */
	@Override
	public void insertBlockAllocPartLevel1(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		// Unlike the level-2 and level-3 writers it takes no APXCTXT, but it uses the same 'W'
		// test to choose between work and master.
		try {
			// 'W' exactly routes to the work statement; any other status, including lower-case
			// 'w', writes to master.
			if (owProcessParticipantTO.getTransactionStatus() == 'W') {
				insert(sqlConstants.INSERTBLOCKALLOCPARTLEVEL1WORK,
						owProcessParticipantTO);
			} else {
				insert(sqlConstants.INSERTBLOCKALLOCPARTLEVEL1MASTER,
						owProcessParticipantTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			log
					.error(
							"Error While Inserting inward participant share % PartLevel1::",
							e.getMessage());
			throw new FASystemException(
					"Error While Inserting inward participant share % PartLevel1::"
							+ e.getMessage());
		}
	}

	/**
	 * Delete participant share %
	 * 
	 * @param owProcessParticipantTO
	 * @throws FASystemException
	 */
	@Override
	public void deleteBlockAllocPartLevel1(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		// Deletes the level-1 share rows matched by the participant object; as with the other
		// deletes, only the message is logged before rethrowing.
		try {
			delete(sqlConstants.DELETEBLOCKALLOCPARTLEVEL1,
					owProcessParticipantTO);
		} catch (Exception e) {
			log.error("Failed to Delete deleteBlockAllocPartLevel1 ::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Delete deleteBlockAllocPartLevel1::", e
							.getMessage());
		}
	}
}
