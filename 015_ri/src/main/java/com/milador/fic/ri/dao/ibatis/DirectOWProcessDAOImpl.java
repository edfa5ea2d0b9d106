package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.dao.DirectOWProcessDAO;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.outward.treaty.ClassCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstBookItemTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstBookItemTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyOtherDetailTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantOtherDetailTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyZoneLimitKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyZoneLimitTOList;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTOList;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.treatyaccount.OWTreatyRegisterKeyTO;
import com.milador.fic.ri.to.treatyaccount.OWTreatyRegisterReportTO;
import com.milador.fic.ri.to.treatyaccount.RIRegisterReportTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * iBATIS-backed DAO for direct outward processing and for outward treaty reads, reports and
 * posting, made as the Spring bean "dowProcessDAO".
 */
public class DirectOWProcessDAOImpl extends ApexBaseDAOImpl implements
		DirectOWProcessDAO {

	/**
	 * Logger for this class; catch blocks log the exception message here before rethrowing.
	 */
	FICLogger log = FICLogger.getLogger(DirectOWProcessDAOImpl.class);

	/**
	 * Held per DAO instance and reached only through getOwProcessTO and setOwProcessTO; no query
	 * method in this class reads it.
	 */
	private DirectOWProcessTO owProcessTO = new DirectOWProcessTO();

	/**
	 * Reached only through its accessors; fetchDirectOWDetails declares a local of the same name
	 * inside its loop, which hides this field there.
	 */
	private OWProcessStructTO owProcessStructTO = new OWProcessStructTO();

	/**
	 * Reached only through its accessors; getDirectOWDetails takes a parameter of the same name,
	 * which hides this field inside that method.
	 */
	private DirectOWSearchFilterTO dowSearchFilterTo = new DirectOWSearchFilterTO();

	/**
	 * Empty no-argument constructor; the field initialisers above already give each instance its
	 * own empty transfer objects.
	 */
	public DirectOWProcessDAOImpl() {
	}

	/**
	 * Statement ids in the form namespace.statementId, as looked up in the iBATIS SQL maps. The
	 * data-access calls receive these plain strings, so an id that matches no mapped statement
	 * only fails when that call runs. As members of an interface, these fields are implicitly
	 * public static final constants.
	 */
	private interface SQLStatement {
		
		/**
		 * Direct outward work, report and enquiry statements used by the search, fetch, confirm,
		 * cancellation and bulk authorisation paths.
		 */
		String FINDALLSEARCH = "DirectOWProcess.findDOWSearchResult";
		String FINDDOWSEARCHCOUNT = "DirectOWProcess.findDOWSearchCount";
		String FINDALLCORE = "DirectOWProcess.findAllCore";
		String INSERT_RIW_DIRECT_OW = "DirectOWProcess.insertRIW_DOW";
		String FIND_RIW_DOW = "DirectOWProcess.getRIW_DOWDetails";
		String FIND_RPT_DOW = "DirectOWProcess.getRPT_DOWDetails";
		String FINDINWARDPOLICYENQUIRY = "OWProcessEnquiry.findInwardPolicyEnquiry";
		String FINDALLOCATIONDETAILSENQUIRY = "OWProcessEnquiry.findAllocationDetailsEnquiry";
		String FINDFACDETAILENQUIRY = "DirectOWProcess.findfacDetail";
		String PARTICIPANTSENQUIRY = "OWProcessEnquiry.participantsEnquiry";
		String FINDINWARDPARTBOOKITEMENQUIRY = "OWProcessEnquiry.findInwardPartBookItemEnquiryRe";
		String FINDFACPARTICIPANTDETAILENQUIRY = "DirectOWProcess.findfacParticipantDetail";
		String DELETE_RIW_DIRECT_OW = "DirectOWProcess.delete_RIW_Direct_OW";
		String DELETE_RI_FAC_MASTER = "DirectOWProcess.delete_RI_FAC_MASTER";
		String INSERTFACPARTICIPANT = "DirectOWProcess.insertFacParticipant";
		String FINDBLOCKBOOKINGENQUIRY = "DirectOWProcess.findBlockBookingEnquiry";
		String GETDOWDETAILS = "DirectOWProcess.getDOWDetails";
		String GETDOWBATCHDETAILS = "DirectOWProcess.getDOWBatchDetails";
		String GETALLOCSEQNO = "DirectOWProcess.getAllocSeqNo";
		String ISCANCELLEDWORK = "DirectOWProcess.isCancelledWork";
		String ISCANCELLEDMASTER = "DirectOWProcess.isCancelledMaster";
		String FINDBULKAUTHRESULT = "DirectOWProcess.findBulkAuthResult";
		String UPDATERIDOW = "DirectOWProcess.updateRIDOW";
		String GETWORKENTRYCOUNT = "DirectOWProcess.getWorkEntryCount";		
		String GETDOWREPORTSTRUCTLIST = "REOWProcessReport.getDOWReportStructList";
		String GETDOWREPORTDETAIL = "REOWProcessReport.getDOWReportDetail";
		String GETDOWBULKAUTHDETAILS = "DirectOWProcess.getDOWBulkAuthDetails";
		String FINDFACRIENDTNOREENTER = "DirectOWProcess.findFacRIEndtnoReEnter";
		String GETMAXCANCELRIENDTNO = "DirectOWProcess.getMaxCancelRiEndtNo";
		String GETCANCELALLOCSEQNO = "DirectOWProcess.getCancelAllocSeqNo";
		String GETAUTHIDDELETE = "DirectOWProcess.getAuthIdDelete";
		String GETORIGINALINWARDKEY = "DirectOWProcess.getOriginalInwardKey";
		
		/**
		 * Booking-daily existence checks and header and book item updates used by bulk
		 * authorisation and the installment booking paths.
		 */
		String CHECKOWEXISTS = "OWProcessTransaction.checkOWExists";
		String UPDATERIBLOCKALLOCHEADER = "OWProcessTransaction.updateRIBlockAllocHeader";
		String UPDATERIBOOKHEADER = "OWProcessTransaction.updateRIBookHeader";
		String UPDATEBOOKHEADERINSTALLMENT = "OWProcessTransaction.updateInwardHeaderInstallment";
		String FINDINWARDBOOKHEADERSEQUENCE = "OWProcessTransaction.findInwardBookHeaderSequence";
		String UPDATEBOOKITEMSOURCE = "OWProcessTransaction.updateBookItemSource";
		String UPDATEINWARDBOOKITEM = "OWProcessTransaction.updateInwardBookItem";
		
		/**
		 * Master-side reads for outward processing and for outward treaty details; ids in this
		 * group come from several namespaces (REOWProcessTransaction, OWProcessTransaction,
		 * OWTreaty), so the prefix must match the map that holds each statement.
		 */
		String FINDPROCESSMASTERSTRUCTTOLIST = "REOWProcessTransaction.findProcessMasterStructTOList";
		String FINDINWARDPOLICYMASTERITEMLIST = "REOWProcessTransaction.findInwardPolicyMasterItemList";
		String FINDCURRENCY = "OWProcessTransaction.findBookingCurrency";
		String FINDBLOCKALLOCMASTERDETAIL = "REOWProcessTransaction.findBlockAllocMasterDetail";
		String FINDBLOCKALLOCMASTERPART = "OWProcessTransaction.findBlockAllocMasterPart";
		String FINDBOOKHEADERMASTER = "OWProcessTransaction.findBookHeaderMaster";
		String FINDINWARDBOOKDETAILMASTER = "OWProcessTransaction.findInwardBookDetailMaster";
		String FINDINWARDBOOKDETAILFROMMASTER = "OWProcessTransaction.findInwardBookDetailFromMaster";
		String FINDBOOKITEMFROMMASTER = "OWProcessTransaction.findBookItemFromMaster";
		String FINDINWARDBOOKDETAILPARTNEW = "REOWProcessTransaction.findInwardBookDetailPartNew";
		String FINDINWARDPARTBOOKITEMFROMMASTER = "REOWProcessTransaction.findInwardPartBookItemFromMaster";
		String GETRENEWEDOWTREATYDETAILS = "OWTreaty.getRenewedTreatyDetails";
		String FINDTREATYDETAIL = "OWTreaty.findTreatyDetail";
		String FINDTREATYHOST = "OWTreaty.findTreatyHost";
		String FINDCESSIONDOCKET = "OWTreaty.findCessionDocket";
		String FINDTREATYLIMIT = "OWTreaty.findTreatyLimit";
		String FINDCLASSCODE = "OWTreaty.findClassCode";
		String FINDALLCATALIMIT = "OWTreaty.findAllCataLimit";
		String FINDALLCATAZONELIMIT = "OWTreaty.findAllCataZoneLimit";
		String FINDTREATYPARTICIPANT = "OWTreaty.findTreatyParticipant";
		String PARTICIPANTADDTLDETAILS = "OWTreaty.findParticipantRBG";
		String FINDTREATYPARTICIPANTHOST = "OWTreaty.findTreatyPartHost";
		String DELETERIWBLOCKALLOCHEADER = "OWProcessTransaction.deleteRIWBlockAllocHeader";
		String FINDOWBULKAUTHRESULT = "REOWProcessTransaction.findOWBulkAuthResult";
		
		/**
		 * Treaty register and renewal report head queries, their count variants, and the detail
		 * queries run once per report row.
		 */
		String COUNTTREATYREPORT = "OWTreatyReport.countTreatyReport";
		String COUNTTREATYREPORTTTYNO = "OWTreatyReport.countTreatyReportTtyNo";
		String FINDTREATYREGISTERREPORT = "OWTreatyReport.findTreatyRegisterReport";
		String FINDTREATYREGTTYNOREPORT = "OWTreatyReport.findTreatyRegTtyNoReport";
		String FINDTTYRENEWALRPTWITHOUTCRITERIA = "OWTreatyReport.findTtyRenewalRptWithoutCriteria";
		String FINDTREATYRENEWALREPORT = "OWTreatyReport.findTreatyRenewalReport";
		String FINDCLASSDETAILS = "OWTreatyReport.findClassDetails";
		String FINDCATASTROPHEDETAILS = "OWTreatyReport.findCatastropheDetails";
		String FINDCATZONEDETAILS = "OWTreatyReport.findCatZoneDetails";
		String FINDNPBASISCALDETAILS = "OWTreatyReport.findNPBasisCalDetails";
		String FINDNPLIMITSGLINESDETAILS = "OWTreatyReport.findNPLimitsGLinesDetails";
		String FINDOWPARTICIPANTDETAILS = "OWTreatyReport.findOWParticipantDetails";
		String FINDDOCUMENTDETAILS = "OWTreatyReport.findDocumentDetails";
		String FINDOTHERDETAILS = "OWTreatyReport.findOtherDetails";
		String FINDPARTMOREDETAILS = "OWTreatyReport.findPartMoreDetails";
		String FINDTREATYREGISTERREPORTCOUNT = "OWTreatyReport.findTreatyRegisterReportCount";
		String FINDTREATYREGTTYNOREPORTCOUNT = "OWTreatyReport.findTreatyRegTtyNoReportCount";
		String FINDTREATYRENEWALREPORTCOUNT = "OWTreatyReport.findTreatyRenewalReportCount";
		String FINDTTYRENEWALRPTWITHOUTCRITERIACOUNT = "OWTreatyReport.findTtyRenewalRptWithoutCriteriaCount";
		String FINDTREATYTYPE = "OWTreatyReport.findTreatyType";
		
		/**
		 * Deletes and the daily existence check used by deleteOWBookingsFromDaily.
		 */
		String DELETERIWBOOKHEADER = "OWProcessTransaction.deleteRIWBookHeader";
		String DELETEINWARDPOLICYHEADER = "OWProcessTransaction.deleteInwardPolicyHeader";
		String DELETERIWINWARDALLOCHEADER = "OWProcessTransaction.deleteRIWInwardAllocHeader";
		String CHECKOWEXISTSINDAILY = "OWProcessTransaction.checkOwExistsInDaily";
		
		/**
		 * Posting of an outward treaty from work to master: the master existence check, the
		 * cession docket update or insert, the copy statements in the order insertToMaster runs
		 * them, the work docket delete, and the daily treaty read.
		 */
		String ISTREATYEXISTS = "OWTreaty.isTreatyExists";
		String UPDATECESSION = "OWTreaty.updateCessionInfo";
		String DATACOPY_CESSION_DOCKET = "OWTreaty.insertCessionFWTM";
		String DATACOPY_TREATY_MASTER = "OWTreaty.insertTreatyFWTM";
		String DATACOPY_TREATY_HOST = "OWTreaty.insertTreatyHostFWTM";
		String DATACOPY_TREATY_LIMITS = "OWTreaty.insertTreatyLimitSFWTM";
		String DATACOPY_TREATY_CLASSES = "OWTreaty.insertTreatyClassSFWTM";
		String DATACOPY_TREATY_CATASTROPHE_LIMITS = "OWTreaty.insertCatastopheSFWTM";
		String DATACOPY_TREATY_ZONE_LIMITS = "OWTreaty.insertZoneSFWTM";
		String DATACOPY_TREATY_PARTICIPANTS = "OWTreaty.insertTreatyParticipantSFWTM";
		String DATACOPY_TREATY_PART_COMMISSION = "OWTreaty.insertTreatyParticipantCommSFWTM";
		String DATACOPY_TREATY_PART_HOST = "OWTreaty.insertTreatyParticipantHostSFWTM";
		String DATACOPY_MINDEP_DETAILS = "OWTreaty.insertTreatyMinDepSFWTM";
		String DATACOPY_MINDEPINST_DETAILS = "OWTreaty.insertTreatyMinDepInst";
		String DATACOPY_MINDEPINSTBOOKITEM_DETAILS = "OWTreaty.insertTreatyMinDepInstBookItem";
		String DELETE_RIW_CESSION_DOCKET = "OWTreaty.deleteWorkCession";
		String FINDPOSTINGTREATYDETAIL = "OWTreaty.findPostingTreatyDetail";
		
		/**
		 * Block inward header master insert and the non-backdated RI endorsement lookup.
		 */
		String INSERTBLOCKINWHEADERMASTER = "OWProcessTransaction.InsertBlockInwardHeaderMaster";
		String GETNONBACKDATEDRIENDT = "OWProcessTransaction.getNonBackDatedRIEndt";
		
		/**
		 * Installment posting statements used by insertInstWorkToMaster and
		 * getAllOWInstTreatiesFromDaily.
		 */
		String UPDATEINSTAUTHDETAILS = "OWTreaty.updateInstAuthDetails";
		String INSERTTREATYINST = "OWTreaty.insertTreatyInst";
		String INSERTINSTBOOKITEM = "OWTreaty.insertInstBookItem";
		String FINDINSTTREATYDETAIL = "OWTreaty.findInstTreatyDetail";
		String DELETEINSTDETAILS = "OWTreaty.deleteInstDetails";
	}

	/**
	 * Runs the count statement only when the filter asks for it with fetchRecrdCount equal to "Y";
	 * otherwise the total record count stays 0. The rows come from FINDALLSEARCH with the same
	 * filter. A null or empty result returns null rather than an empty list, so callers must test
	 * for null. Any failure, including a null count being unboxed into the int, is logged and
	 * rethrown as FASystemException.
	 */
	@Override
	public DirectOWSearchResultTOList getSearchResult(FilterTO filter,
			APXCTXT apxctxt) throws FASystemException {

		try {
			int count = 0;
			DirectOWSearchResultTOList resultTOList = null;
			if (filter.getFetchRecrdCount() != null
					&& filter.getFetchRecrdCount().equals("Y")) {
				count = (Integer) findRow(
						SQLStatement.FINDDOWSEARCHCOUNT, filter);
			}
			List list = findAll(SQLStatement.FINDALLSEARCH, filter);
			if (list != null && list.size() > 0) {
				resultTOList = new DirectOWSearchResultTOList(list);
				// The total is set on every non-empty result, so a caller that did not ask for the
				// count reads 0 here.
				resultTOList.setTotalRecrdCount(count);
			} else {
				return null;
			}
			return resultTOList;
		} catch (Exception ex) {
			log.error("Failed --> DirectOWProcessDAOImpl() -> getSearchResult() :: ",
							ex.getMessage());
			throw new FASystemException("Failed to find outward treaties",
					ex.getMessage());

		}
	}

	/**
	 * Report-side read of direct outward rows using FIND_RPT_DOW. Returns the list only when it
	 * has at least one row and null otherwise. Nothing here catches exceptions, so a failing query
	 * propagates as thrown.
	 */
	@Override
	public List getDirectOWDetails(DirectOWSearchFilterTO dowSearchFilterTo,
			APXCTXT apxctxt) throws FASystemException {
		List list = findAll(SQLStatement.FIND_RPT_DOW, dowSearchFilterTo);
		if (list.size() > 0) {
			return list;
		}
		else 
			return null;
		
	}

	/**
	 * Loads the work-side direct outward rows for one search result and, for each row, rebuilds
	 * the full allocation picture: inward policy items, allocation cessions, treaty participants
	 * with their book items, booking cessions with their book items, and inward booking items.
	 * Matching is done in memory on cession number, record type and sequence numbers, and
	 * participant totals and balances are derived per allocation. The rows returned are the
	 * objects the query produced, changed in place; null comes back when the query finds nothing.
	 * Any failure is rethrown as FASystemException.
	 */
	@Override
	public List fetchDirectOWDetails(DirectOWSearchResultTO objSearchTO)
			throws FASystemException {

		try {

			BookingCessionTOList bookingCessionTOList = null;

			BookItemTOList participantBookItemTOList = null;

			InwardPolicyItemTOList inwardPolList = null;

			AllocationCessionTOList allocationCessionTOList = null;

			OWProcessParticipantTOList participantTOList = null;

			EnquiryFilterTO enquiryFilterTO;
			// FIND_RIW_DOW binds its parameters from the search result; each row it returns is an
			// OWProcessStructTO.
			List dowDetailsList = findAll(SQLStatement.FIND_RIW_DOW, objSearchTO);
			if (dowDetailsList != null && dowDetailsList.size() > 0) {
				Iterator itrStructList = dowDetailsList.iterator();
				while (itrStructList.hasNext()) {
					OWProcessStructTO owProcessStructTO = (OWProcessStructTO) itrStructList
							.next();
					// The work row carries one reference number and one currency pair; the inward
					// and internal reference fields and the premium currency and rate are filled
					// from them, so the premium values here always mirror the sum-insured
					// currency.
					owProcessStructTO.setInwRefNo(owProcessStructTO
							.getReferenceNumber());
					owProcessStructTO.setPremiumCurrency(owProcessStructTO
							.getSiCurrency());
					owProcessStructTO.setPremiumExchRate(owProcessStructTO
							.getSiExchRate());
					owProcessStructTO.setIntRefNumber(owProcessStructTO
							.getReferenceNumber());
					// Base sum insured is original sum insured times the SI exchange rate, e.g.
					// 1000.00 × 3.750 = 3750.00000; BigDecimal.multiply keeps the combined scale
					// (2 + 3 = 5) and does no rounding. A null amount or rate throws and ends as
					// FASystemException.
					owProcessStructTO.setSumInsured(owProcessStructTO
							.getSumInsuredOrig().multiply(
									owProcessStructTO.getSiExchRate()));
					// Collects the booking cessions that match an allocation further down; it
					// starts with its own empty list so the add calls below never meet a null.
					PolicyBookingTO policyBookingTO = new PolicyBookingTO();
					policyBookingTO.setBookCessTOList(new BookingCessionTOList());
					policyBookingTO.setInwKey(owProcessStructTO.getInwardKey());
					policyBookingTO.setInwRefNo(owProcessStructTO
							.getInwRefNo());
					// One filter object is reused for every enquiry of this row and changed
					// between calls, so the order of the set calls below decides what each query
					// sees: later queries inherit the item number, inward key, record type,
					// booking type and book item set for earlier ones.
					enquiryFilterTO = new EnquiryFilterTO();
					enquiryFilterTO.setRiskBlockCode(owProcessStructTO
							.getRiskBlock());
					enquiryFilterTO.setRbgNo(owProcessStructTO.getRbgNo());
					enquiryFilterTO.setRiEndtNo(owProcessStructTO
							.getRiEndtNo());
					enquiryFilterTO.setTransactionStatus(owProcessStructTO
							.getTransactionStatus());
					enquiryFilterTO.setInwardKey(owProcessStructTO
							.getInwardKey());
					enquiryFilterTO
							.setFromDate(owProcessStructTO.getAllocationDate());
					// Starts as the row's last booking sequence number; inside the booking loop it
					// is replaced by each cession's own sequence number before findBookItem runs.
					enquiryFilterTO.setBookSeqNo(owProcessStructTO.getLastBookSeqNo());

					inwardPolList = findInwardPolicyEnquiry(enquiryFilterTO);
					if (inwardPolList != null && inwardPolList.size() > 0) {
						owProcessStructTO
								.setInwardPolicyItemTOList(inwardPolList);
						// Only the first inward policy item is used: its item number and inward
						// key narrow the following queries and its inward type is copied to the
						// row. With no items, the filter keeps the row's own inward key and no
						// item number.
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) inwardPolList
								.getTOList().get(0);

						enquiryFilterTO.setItemNo(inwardPolicyItemTO
								.getItemNo());
						enquiryFilterTO.setInwardKey(inwardPolicyItemTO
								.getInwardKey());

						owProcessStructTO.setInwardType(inwardPolicyItemTO
								.getInwardType());

					}
					// Allocation cessions for the row; the helper turns a null query result into
					// an empty list.
					allocationCessionTOList = findAllocationDetailsEnquiry(enquiryFilterTO);
					if (allocationCessionTOList == null
							&& allocationCessionTOList.getTOList().size() == 0) {

						allocationCessionTOList = new AllocationCessionTOList();

					}
					// Record type 'T' is set before the participant and participant book item
					// enquiries and stays set for the booking enquiry below.
					enquiryFilterTO.setRecordType('T');
					participantTOList = participantsEnquiry(enquiryFilterTO);

					participantBookItemTOList = findinwardPartBookItemEnquiry(enquiryFilterTO);
					// Booking type is the first character of the transaction type, e.g. a type
					// starting with 'R' gives 'R'; a null or empty type falls back to 'N'.
					if (owProcessStructTO.getTranType() != null
							&& owProcessStructTO.getTranType().length() > 0) {
						enquiryFilterTO.setBookingType(owProcessStructTO
								.getTranType().charAt(0));
					} else {
						enquiryFilterTO.setBookingType('N');
					}

					// The premium code from BookItemUtil is the book item the block booking
					// enquiry filters on.
					enquiryFilterTO.setBookItem(BookItemUtil.getInstance()
							.getPremCode());

					bookingCessionTOList = findBlockBookingEnquiry(enquiryFilterTO);
					if (bookingCessionTOList == null
							&& bookingCessionTOList.getTOList().size() == 0) {

						bookingCessionTOList = new BookingCessionTOList();

					}
					Iterator<?> itrBookinglist = bookingCessionTOList.iterator();
					while (itrBookinglist.hasNext()) {
						BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookinglist
								.next();
						// Booking record types are translated into the allocation codes so the
						// matching below can compare them: 'A' becomes 'R', 'B' becomes 'T' with
						// its cession name set to the cession number, 'C' becomes 'F'; any other
						// value stays as read.
						if (bookingCessionTO.getRecordType() == 'A') {

							bookingCessionTO.setRecordType('R');

						} else if (bookingCessionTO.getRecordType() == 'B') {

							bookingCessionTO.setRecordType('T');
							bookingCessionTO.setCessionName(bookingCessionTO
									.getCessionNumber());

						} else if (bookingCessionTO.getRecordType() == 'C') {

							bookingCessionTO.setRecordType('F');
						}
						// The slip amend number is padded with '0' to three characters before it
						// is copied into facultative details below.
						bookingCessionTO.setSlipAmendNo(StringUtil.padString(
								bookingCessionTO.getSlipAmendNo(), 3, '0', true));
						// Cession number and both sequence numbers go into the shared filter so
						// findBookItem on the OW process DAO returns only this cession's book
						// items; the filter keeps the last cession's values afterwards.
						enquiryFilterTO.setCessionNumber(bookingCessionTO
								.getCessionNumber());

						enquiryFilterTO.setBookSeqNo(bookingCessionTO
								.getBookSeqNo());

						enquiryFilterTO.setRecordSeqNo(bookingCessionTO
								.getRecordSeqNo());
						// RIDAOFactory.getInstance() is called before each static DAO getter
						// throughout this class; its return value is not used.
						RIDAOFactory.getInstance();
						BookItemTOList bookItemTOList = RIDAOFactory
								.getOWProcessDAO().findBookItem(enquiryFilterTO);
						bookingCessionTO.setBookItemTOList(bookItemTOList);

					}

					// Running totals across all allocations of this row.
					List siOrigList = new ArrayList();
					BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
					Iterator iterAllocationlist = allocationCessionTOList
							.iterator();
					while (iterAllocationlist.hasNext()) {
						AllocationCessionTO allocationCessionTO = (AllocationCessionTO) iterAllocationlist
								.next();
						// Both treaty ('T') and facultative ('F') allocations show their cession
						// number as the cession name; only 'F' also gets an OWFacultativeTO.
						if (allocationCessionTO.getRecordType() == 'T') {
							allocationCessionTO
									.setCessionName(allocationCessionTO
											.getCessionNumber());

						} else if (allocationCessionTO.getRecordType() == 'F') {
							allocationCessionTO
									.setCessionName(allocationCessionTO
											.getCessionNumber());

							// Facultative detail built from the allocation cession
							OWFacultativeTO facultativeTO = new OWFacultativeTO();
							// The facultative detail takes its code from the cession number, its
							// risk block code from the row's inward key, and its RI endorsement,
							// RI type, commission basis and record type from the allocation.
							facultativeTO.setFacCode(allocationCessionTO
									.getCessionNumber());
							facultativeTO.setRiskBlockCode(owProcessStructTO
									.getInwardKey());
							facultativeTO.setRiEndtno(allocationCessionTO
									.getRiEndtNo());
							facultativeTO.setRiType(allocationCessionTO
									.getCessionType());
							facultativeTO.setCommBasis(allocationCessionTO
									.getCommBasis());
							facultativeTO.setRecordType(allocationCessionTO
									.getRecordType());

							// Concatenating with "" turns the status character into a one-letter
							// string, e.g. 'W' becomes "W".
							facultativeTO.setSlipStatus(""
									+ owProcessStructTO.getTransactionStatus());
							allocationCessionTO
									.setOwFacultativeTO(facultativeTO);

						}
						totalPercent = totalPercent
								.add(allocationCessionTO.getSharePercent());
						siOrigList.add(allocationCessionTO.getSumInsuredOrig());
						// Per-allocation participant totals, reset for every allocation so each
						// allocation's balances come only from its own participants.
						BigDecimal totalPartperc = UtilsConstants.EMPTY_ZERO;
						BigDecimal partTotalOutwardOrig = UtilsConstants.EMPTY_ZERO;
						BigDecimal partTotalOutwardBase = UtilsConstants.EMPTY_ZERO;
						Iterator itrBookinglist1 = bookingCessionTOList.iterator();
						while (itrBookinglist1.hasNext()) {
							BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookinglist1
									.next();
							// A booking cession belongs to this allocation when cession number,
							// translated record type and record sequence number all agree; the
							// booking cession number must not be null here.
							if (
								bookingCessionTO.getCessionNumber().equals(
										allocationCessionTO.getCessionNumber())
									&& bookingCessionTO.getRecordType() == allocationCessionTO
											.getRecordType()
									&& bookingCessionTO.getRecordSeqNo() == allocationCessionTO
											.getRecordSeqNo()
							) {

								Iterator itertreatyPartList = participantTOList
										.iterator();
								while (itertreatyPartList.hasNext()) {
									OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itertreatyPartList
											.next();
									// Participants are tied to the allocation by record sequence
									// number and record type; the participant enquiry already
									// limited them to this row.
									if (
									allocationCessionTO.getRecordSeqNo() == participantTO
											.getRecordSeqNo()
											&& allocationCessionTO
													.getRecordType() == participantTO
													.getRecordType()) {

										Iterator iterPartBookItem = participantBookItemTOList
												.iterator();
										while (iterPartBookItem.hasNext()) {

											RIBookItemTO participantBookItemTo = (RIBookItemTO) iterPartBookItem
													.next();

											// Each participant book item is attached to the
											// participant with the same record type, participant
											// sequence and record sequence; the participant's book
											// item list must already exist.
											if (participantTO.getRecordType() == participantBookItemTo
													.getRecordType()
													&& participantTO
															.getParticipantSeqNo() == participantBookItemTo
															.getParticipantSeqNo()
													&& participantTO
															.getRecordSeqNo() == participantBookItemTo
															.getRecordSeqNo()) {
												participantTO
														.getBookItemTOList().add(
																participantBookItemTo);

											}
										} // This loop is for participant book item.
										// Share and sums insured are added once for every matching
										// participant found under a matching booking cession.
										totalPartperc = totalPartperc
												.add(participantTO.getSharePercent());
										partTotalOutwardOrig = partTotalOutwardOrig
												.add(participantTO.getSumInsuredOrig());
										partTotalOutwardBase = partTotalOutwardBase
												.add(participantTO.getSumInsuredBase());
										// Treaty allocations collect participants directly;
										// facultative allocations take the booking cession's slip
										// number and padded amend number as fac ID and amend
										// number and collect participants in the fac participant
										// list.
										if (allocationCessionTO.getRecordType() == 'T') {
											allocationCessionTO
													.getTreatyParticipantTOList()
													.add(participantTO);
										} else if (allocationCessionTO
												.getRecordType() == 'F') {
											allocationCessionTO
													.getOwFacultativeTO()
													.setFacID(
															bookingCessionTO
																	.getSlipNumber());
											allocationCessionTO
													.getOwFacultativeTO()
													.setFacAmendNo(
															bookingCessionTO
																	.getSlipAmendNo());
											allocationCessionTO
													.getOwFacultativeTO()
													.getFacParticipantList()
													.add(participantTO);
										}

									}

								}
								// The matched booking cession is linked back to its allocation and
								// added to the row's policy booking.
								bookingCessionTO
										.setAllocationCessionTO(allocationCessionTO);
								policyBookingTO.getBookCessTOList().add(
										bookingCessionTO);
							}
						}
						// Balances are what the participants leave uncovered: share balance is 100
						// minus the participant total, e.g. 60 + 25 = 85 leaves 15; the outward
						// balances subtract participant totals from the allocation's base and
						// original sums insured, e.g. 50000 − 42500 = 7500.
						allocationCessionTO.setPartTotalShare(totalPartperc);
						allocationCessionTO
								.setPartTotalOutwardOrig(partTotalOutwardOrig);
						allocationCessionTO
								.setPartTotalOutwardBase(partTotalOutwardBase);
						allocationCessionTO
								.setPartBalanceShare(UtilsConstants.HUNDRED
										.subtract(totalPartperc));
						allocationCessionTO.setPartBalanceOutwardBase(allocationCessionTO
								.getSumInsured().subtract(
										partTotalOutwardBase));
						allocationCessionTO.setPartBalanceOutwardOrig(allocationCessionTO
								.getSumInsuredOrig()
								.subtract(partTotalOutwardOrig));

						// The allocation is added to the row whether or not any booking cession
						// matched it.
						owProcessStructTO.getAllocationCessionTOList().add(
								allocationCessionTO);
					}

					// Inward booking items come from the OW process DAO's item source read, keyed
					// by inward key, last booking sequence and transaction status.
					OWProcessFilterTO owProcessFilterTO = new OWProcessFilterTO();
					owProcessFilterTO.setInwardKey(owProcessStructTO
							.getInwardKey());
					owProcessFilterTO.setBookingSeqNo(owProcessStructTO
							.getLastBookSeqNo());
					owProcessFilterTO.setTransactionStatus(owProcessStructTO
							.getTransactionStatus());
					RIDAOFactory.getInstance();
					InwardBookingItemTOList inwardBookItemList = RIDAOFactory
							.getOWProcessDAO().findBookItemSource(owProcessFilterTO);
					if (inwardBookItemList != null
							&& inwardBookItemList.size() > 0) {
						InwardBookingItemTOList inwardBookingItemTOList = new InwardBookingItemTOList();
						Iterator itrInwBookList = inwardBookItemList.iterator();
						while (itrInwBookList.hasNext()) {
							InwardBookItemTO inwardBookItemTO = (InwardBookItemTO) itrInwBookList
									.next();
							// Each source item becomes an InwardBookingItemTO; currency and
							// exchange rate come from the row's SI values, not from the item.
							InwardBookingItemTO inwardBookingItemTO = new InwardBookingItemTO();
							inwardBookingItemTO.setBookItemCode(inwardBookItemTO
									.getBookItem());
							inwardBookingItemTO
									.setBaseAmount(inwardBookItemTO
											.getBookAmountBase());
							inwardBookingItemTO
									.setOrigAmount(inwardBookItemTO
											.getBookAmountOrig());

							inwardBookingItemTO
									.setExchRate(owProcessStructTO
											.getSiExchRate());
							inwardBookingItemTO
									.setCurrency(owProcessStructTO
											.getSiCurrency());
							inwardBookingItemTOList.add(inwardBookingItemTO);
						}
						// The same list object goes to both the policy booking and the row, so a
						// change through one is seen through the other.
						policyBookingTO
								.setInwardBookingItemTOList(inwardBookingItemTOList);
						owProcessStructTO
								.setInwardBookingItemTOList(inwardBookingItemTOList);
					}
					owProcessStructTO.getPolicyBookingList().add(policyBookingTO);
				}
				// Returns the query's list with every row filled in place.
				return dowDetailsList;
			}
		} catch (Exception px) {
			px.printStackTrace();
			log.error("Failed to get Allocation and booking details :: ",
					px.getMessage());
			throw new FASystemException("Failed to get party description:: "
					+ px.getMessage());

		}

		return null;

	}

	@Override
	public void holdDirectOWDetails(DirectOWProcessTO directOWProcessTO,
			APXCTXT apexContext) throws FASystemException {
	}

	/**
	 * Plain accessors for the three instance fields declared above.
	 */
	public DirectOWSearchFilterTO getDowSearchFilterTo() {
		return dowSearchFilterTo;
	}

	public void setDowSearchFilterTo(
			DirectOWSearchFilterTO dowSearchFilterTo) {
		this.dowSearchFilterTo = dowSearchFilterTo;
	}

	public OWProcessStructTO getOwProcessStructTO() {
		return owProcessStructTO;
	}

	public void setOwProcessStructTO(OWProcessStructTO owProcessStructTO) {
		this.owProcessStructTO = owProcessStructTO;
	}

	public DirectOWProcessTO getOwProcessTO() {
		return owProcessTO;
	}

	public void setOwProcessTO(DirectOWProcessTO owProcessTO) {
		this.owProcessTO = owProcessTO;
	}

	/**
	 * Wraps the inward policy enquiry rows in an InwardPolicyItemTOList. A null result throws
	 * FASystemException, which this method can do without a throws clause because that exception
	 * is unchecked; an empty result gives an empty wrapper.
	 */
	public InwardPolicyItemTOList findInwardPolicyEnquiry(
			EnquiryFilterTO enquiryFilterTO) {

		List blockInwardList = findAll(SQLStatement.FINDINWARDPOLICYENQUIRY,
				enquiryFilterTO);
		if (blockInwardList == null) {
			throw new FASystemException(
					"Unable to Process RIW_BLOCK_Inward ::");
		}
		return new InwardPolicyItemTOList(blockInwardList);

	}

	/**
	 * Allocation cession rows for the enquiry filter; never returns null, because a null query
	 * result becomes an empty list. Query errors are not caught here and reach the caller as
	 * thrown.
	 */
	public AllocationCessionTOList findAllocationDetailsEnquiry(
			EnquiryFilterTO enquiryFilterTO) throws FASystemException {

		List liFindAllocationDetails = null;

		liFindAllocationDetails = findAll(SQLStatement.FINDALLOCATIONDETAILSENQUIRY,
						enquiryFilterTO);

		if (liFindAllocationDetails == null) {
			liFindAllocationDetails = new ArrayList();
		}
		return new AllocationCessionTOList(liFindAllocationDetails);
	}

	/**
	 * Participant rows for the enquiry filter, wrapped in a list; null becomes empty, and any
	 * failure is logged and rethrown as FASystemException.
	 */
	public OWProcessParticipantTOList participantsEnquiry(
			EnquiryFilterTO enquiryFilterTO) throws FASystemException {

		try {
			List participantList = null;
			participantList = findAll(SQLStatement.PARTICIPANTSENQUIRY,
					enquiryFilterTO);
			if (participantList == null) {
				participantList = new ArrayList();
			}

			return new OWProcessParticipantTOList(participantList);

		} catch (Exception e) {
			log.error("Failed to Get Participant Details for Enquiry::",
					e.getMessage());
			throw new FASystemException(
					"Failed to Get Participant Details for Enquiry::",
					e.getMessage());
		}

	}

	/**
	 * Block booking cessions for the filter, read with whatever booking type and book item the
	 * caller put on it; never returns null.
	 */
	public BookingCessionTOList findBlockBookingEnquiry(
			EnquiryFilterTO enquiryFilterTO) throws FASystemException {

		List blockBookingDetailsList = findAll(SQLStatement.FINDBLOCKBOOKINGENQUIRY,
						enquiryFilterTO);
		if (blockBookingDetailsList == null) {
			blockBookingDetailsList = new ArrayList();
		}
		return new BookingCessionTOList(blockBookingDetailsList);

	}

	/**
	 * Facultative detail rows for the filter; null becomes an empty list and failures are rethrown
	 * as FASystemException.
	 */
	public OWFacultativeTOList findFacDetailEnquiry(
			EnquiryFilterTO enquiryFilterTO) throws FASystemException {

		try {

			List facList = findAll(SQLStatement.FINDFACDETAILENQUIRY, enquiryFilterTO);
			if (facList == null) {
				facList = new ArrayList();
			}
			return new OWFacultativeTOList(facList);

		} catch (Exception e) {
			log.error("Failed to get Fac Detail::", e.getMessage());
			throw new FASystemException("Failed to get Fac Deatil::",
					e.getMessage());
		}

	}

	/**
	 * Participant book items for the filter, returned as RIBookItemTO rows inside a
	 * BookItemTOList; fetchDirectOWDetails matches them to participants by record type and
	 * sequence numbers.
	 */
	public BookItemTOList findinwardPartBookItemEnquiry(
			EnquiryFilterTO enquiryFilterTO) throws FASystemException {

		try {
			List PartBookItemList = findAll(SQLStatement.FINDINWARDPARTBOOKITEMENQUIRY,
							enquiryFilterTO);
			if (PartBookItemList == null) {
				PartBookItemList = new ArrayList();
			}
			return new BookItemTOList(PartBookItemList);
		} catch (Exception e) {
			log.error("Failed to finds inward participant booking item for enquiry::",
					e.getMessage());
			throw new FASystemException(
					"Failed to finds inward participant booking item for enquiry::",
					e.getMessage());
		}
	}

	/**
	 * Inserts one facultative participant row bound from the TO; a failure becomes
	 * FASystemException with the cause's message appended.
	 */
	@Override
	public void insertFacParticipant(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {

			insert(SQLStatement.INSERTFACPARTICIPANT,
					owProcessParticipantTO);

		} catch (Exception e) {
			log.error("Error While Inserting in to in fac participants ",
					e.getMessage());
			throw new FASystemException(
					"Error While Inserting in to fac participant"
							+ e.getMessage());
		}
	}

	/**
	 * Facultative participant rows for the filter; null becomes an empty list and failures become
	 * FASystemException.
	 */
	public OWProcessParticipantTOList findFacPartDetailEnquiry(
			EnquiryFilterTO enquiryFilterTO) throws FASystemException {
		try {

			List facPartList = findAll(SQLStatement.FINDFACPARTICIPANTDETAILENQUIRY,
							enquiryFilterTO);
			if (facPartList == null) {
				facPartList = new ArrayList();
			}
			return new OWProcessParticipantTOList(facPartList);

		} catch (Exception e) {
			log.error("Failed to get Fac particiapnt Deatil::", e.getMessage());
			throw new FASystemException(
					"Failed to get Fac particiapnt Deatil::", e.getMessage());
		}

	}

	/**
	 * Before the insert, the reference number is taken from the internal reference number, the
	 * reverse of the copy made in fetchDirectOWDetails, and the auth status is set to 'N'; both
	 * changes stay on the caller's object.
	 */
	@Override
	public void insertRIWDirectOutward(OWProcessStructTO owProcessStructTO)
			throws FASystemException {

		try {
			owProcessStructTO
					.setReferenceNumber(owProcessStructTO.getIntRefNumber());
			owProcessStructTO.setAuthStatus('N');
			insert(SQLStatement.INSERT_RIW_DIRECT_OW, owProcessStructTO);

		} catch (Exception e) {
			log.error("Failed to get Fac particiapnt Deatil::", e.getMessage());
			throw new FASystemException(
					"Failed to get Fac particiapnt Deatil::", e.getMessage());
		}

	}

	/**
	 * Posts one direct outward entry from work to master by calling the OW process, simple direct
	 * OW and SOA OW process DAOs in a fixed order, then removes the work entries. The same
	 * PolicyHeaderTO goes to every call and is changed along the way (transaction status, book
	 * mode), so later calls see those values. Only FASystemException is turned into
	 * PostingException; other exceptions pass through unchanged.
	 */
	@Override
	public void confirmDirectOWDetails(PolicyHeaderTO policyHeaderTO)
			throws FASystemException, PostingException {
		try {

			BlockHeaderTO blockHeaderTO = new BlockHeaderTO();

			RIDAOFactory.getInstance();
			// The inward policy header is inserted only when no row exists for this inward number;
			// an existing one is left as it is.
			int inwNoCount = RIDAOFactory.getOWProcessDAO()
					.findInwardNumber(policyHeaderTO.getInwNo());
			if (inwNoCount == 0) {// insert
				RIDAOFactory.getInstance();
				RIDAOFactory.getOWProcessDAO()
						.insertRIInwardPolicyHeader(policyHeaderTO);
			}
			RIDAOFactory.getInstance();
			// When a master inward header exists for the key, it is updated with transaction
			// status 'M'; otherwise it is inserted with whatever status the caller set.
			int inwardKeyCount = RIDAOFactory.getOWProcessDAO()
					.checkDuplicateKeyMaster(policyHeaderTO.getInwKey());

			if (inwardKeyCount > 0) {// update
				policyHeaderTO.setTranStatus('M');
				RIDAOFactory.getInstance();
				RIDAOFactory.getOWProcessDAO()
						.updateInwardHeader(policyHeaderTO);
			} else {// insert
				RIDAOFactory.getInstance();
				RIDAOFactory.getOWProcessDAO()
						.insertRIInwardHeader(policyHeaderTO);

			}
			// The block header lookup uses risk block, RBG number and status 'M'; a positive
			// result means a master block header exists and is updated instead of inserted.
			OWProcessFilterTO owProcessFilterTO = new OWProcessFilterTO();
			owProcessFilterTO.setRiskBlockCode(policyHeaderTO.getRiskBlock());
			owProcessFilterTO.setRbgNo(policyHeaderTO.getRbgNo());
			owProcessFilterTO.setTransactionStatus('M');
			RIDAOFactory.getInstance();
			int blockCodeCountMaster = RIDAOFactory.getOWProcessDAO()
					.findLastRIEndtNo(owProcessFilterTO);

			blockHeaderTO.setRiskBlock(policyHeaderTO.getRiskBlock());
			blockHeaderTO.setRbgNo(policyHeaderTO.getRbgNo());
			// The last RI endorsement number is parsed from the header's string; a non-numeric
			// value throws NumberFormatException, which the catch below does not turn into
			// PostingException.
			blockHeaderTO.setLastRIEndtNo(Integer.parseInt(policyHeaderTO
					.getRiEndtNo()));
			policyHeaderTO.setRiskBlock(policyHeaderTO.getRiskBlock());
			if (blockCodeCountMaster > 0) {// update
				RIDAOFactory.getInstance();
				RIDAOFactory.getOWProcessDAO()
						.updateBlockHeaderMaster(blockHeaderTO);

			} else {// insert
				RIDAOFactory.getInstance();
				RIDAOFactory.getOWProcessDAO().insertRIBlockHeader(
						policyHeaderTO);

			}
			policyHeaderTO.setRiEndtNo(policyHeaderTO.getRiEndtNo());

			// The allocation header, DOW, block inward, allocation detail and participant, booking
			// header, item source, detail, item and participant inserts follow in this order, each
			// reading the same header object.
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIBlockAllocHeader(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIInwardAllocHeader(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getSimpleDirectOWProcessDAO().insertRIDOW(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIBlockInward(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIBlockAllocDetail(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIBlockAllocPart(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIInwardBookHeader(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIInwardBookItemSource(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIInwardBookDetail(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIInwardBookItem(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIInwardBookDetailPart(
					policyHeaderTO);

			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().insertRIInwardPartBookItem(
					policyHeaderTO);

			// Status 'W' is set before the facultative details are read, so getFacDetailsList sees
			// the work status; updateFacDetail runs only when that list has rows.
			policyHeaderTO.setTranStatus('W');
			RIDAOFactory.getInstance();
			List facDetailsList = RIDAOFactory.getSOAOWProcessDAO()
					.getFacDetailsList(policyHeaderTO);
			if (facDetailsList != null && facDetailsList.size() > 0) {

				RIDAOFactory.getInstance();
				RIDAOFactory.getSOAOWProcessDAO().updateFacDetail(facDetailsList);
			}

			// The direct outward work row is removed first, then the remaining work rows with book
			// mode 'D' set on the header.
			deleteFromDOW(policyHeaderTO);

			policyHeaderTO.setBookMode('D');
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().deleteFromWork(
					policyHeaderTO);

		}
		catch (FASystemException ex) {
			log.error("error while inserting  operation for confirm action",
					ex.getMessage());
			throw new PostingException(
					"error while inserting  operation for confirm action", ex);
		}
	}

	/**
	 * All rows for the header from GETDOWDETAILS, as findAll returns them; failures become
	 * FASystemException.
	 */
	@Override
	public List getDOWDetails(PolicyHeaderTO policyHeaderTO)
			throws FASystemException {
		try {
			return findAll(SQLStatement.GETDOWDETAILS, policyHeaderTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get DOW Details for DOW Auth MDB", e
					.getMessage());
			throw new FASystemException(
					"Failed to Get DOW Details for DOW Auth MDB", e
							.getMessage());
		}
	}

	/**
	 * Batch rows for a search result; unlike most reads here, failures are rethrown as
	 * PostingException.
	 */
	@Override
	public List getDOWBatchDetails(DirectOWSearchResultTO dowSearchResultTO)
			throws FASystemException, PostingException {
		try {
			return findAll(SQLStatement.GETDOWBATCHDETAILS, dowSearchResultTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get DOW Batch Details::", e.getMessage());
			throw new PostingException("Failed to Get DOW Batch Details::", e
					.getMessage());
		}
	}

	/**
	 * Deletes the RIW direct outward row matched by the header; confirmDirectOWDetails calls it
	 * before the other work rows are removed.
	 */
	@Override
	public void deleteFromDOW(PolicyHeaderTO policyHeaderTO)
			throws FASystemException {

		try {
			delete(SQLStatement.DELETE_RIW_DIRECT_OW, policyHeaderTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Delete From RIW_Direct_OW::", e.getMessage());
			throw new FASystemException("Failed to Delete From RIW_Direct_OW::",
					e.getMessage());
		}
	}

	/**
	 * Allocation sequence data for an inward key; when no row is found an empty PolicyHeaderTO is
	 * returned, so callers get default values instead of null.
	 */
	@Override
	public PolicyHeaderTO getAllocSeqNo(String inwardKey)
			throws FASystemException {

		try {
			PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(
					SQLStatement.GETALLOCSEQNO, inwardKey);
			if (policyHeaderTO == null) {
				policyHeaderTO = new PolicyHeaderTO();
			}
			return policyHeaderTO;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Allocation Sequence Number::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Get Allocation Sequence Number::", e
							.getMessage());
		}
	}

	/**
	 * Deletes the facultative master rows matched by the header.
	 */
	@Override
	public void deleteRIFacMaster(PolicyHeaderTO policyHeaderTO)
			throws FASystemException {
		try {
			delete(SQLStatement.DELETE_RI_FAC_MASTER, 
					policyHeaderTO);

		} catch (Exception ex) {
			log.error("Failed to Delete From RI_Fac_Master", ex.getMessage());
			throw new FASystemException("Failed to Delete From RI_Fac_Master",
					ex.getMessage());
		}
	}

	/**
	 * Counts come back as strings. The work count is read first: null or blank returns false at
	 * once without looking at master, and a positive work count returns true. Otherwise the master
	 * count decides, e.g. work "0" and master "2" give true, work "0" and master blank give false.
	 * A non-numeric count throws inside Integer.parseInt and ends as FASystemException.
	 */
	@Override
	public boolean isCancelled(String inwardKey) throws FASystemException {

		try {
			int canCount = 0;
			String countWork = (String) findRow(SQLStatement.ISCANCELLEDWORK,
					inwardKey);
			
			if (countWork == null || countWork.trim().length() <= 0) {
				return false;
			}
			canCount = Integer.parseInt(countWork);
			if (canCount > 0) {
				return true;
			}
			
			String countMaster = (String) findRow(
					SQLStatement.ISCANCELLEDMASTER, inwardKey);
			
			if (countMaster == null || countMaster.trim().length() <= 0) {
				return false;
			}
			canCount = Integer.parseInt(countMaster);
			if (canCount <= 0) {
				return false;
			}

			return true;

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Count Calcelled Entries::", e.getMessage());
			throw new FASystemException(
					"Failed to Count Calcelled Entries::", e.getMessage());
		}
	}

	/**
	 * Work-only form of isCancelled: true only when the work count parses to a number above zero;
	 * null, blank or zero give false.
	 */
	@Override
	public boolean isCancelledinDaily(String inwardKey)
			throws FASystemException {

		try {
			int canCount = 0;
			String countWork = (String) findRow(SQLStatement.ISCANCELLEDWORK,
					inwardKey);
			
			if (countWork == null || countWork.trim().length() <= 0) {
				return false;
			}
			canCount = Integer.parseInt(countWork);
			if (canCount <= 0) {
				return false;
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Count Calcelled Entries in Daily::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Count Calcelled Entries in Daily::", e
							.getMessage());
		}
	}

	/**
	 * Bulk authorisation candidates for an accounting year-month string, returned as findAll gives
	 * them.
	 */
	@Override
	public List findBulkAuthResult(String accyearMonth)
			throws FASystemException {

		try {
			List dowBulkAuthResult = findAll(SQLStatement.FINDBULKAUTHRESULT, accyearMonth);
			return dowBulkAuthResult;

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get DOW entries for Bulk Authorization::", e
					.getMessage());
			throw new FASystemException(
					"Failed to get DOW entries for Bulk Authorization::", e
							.getMessage());
		}
	}

	/**
	 * Writes the auth ID for bulk authorisation onto the direct outward rows matched by the
	 * header.
	 */
	@Override
	public void updateRIDOWAuthID(PolicyHeaderTO policyHeaderTO)
			throws FASystemException {

		try {
			update(SQLStatement.UPDATERIDOW, policyHeaderTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to update AuthID for Bulk Authorization::", e
					.getMessage());
			throw new FASystemException(
					"Failed to update AuthID for Bulk Authorization::", e
							.getMessage());
		}
	}

	/**
	 * True when the work-entry row reports a non-zero last RI endorsement number. A null row makes
	 * getLastRIEndtNo throw, which the catch turns into FASystemException.
	 */
	@Override
	public boolean isExistsInWork(PolicyHeaderTO policyHeaderTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			PolicyHeaderTO headerTO = (PolicyHeaderTO) findRow(SQLStatement.GETWORKENTRYCOUNT,
							policyHeaderTO);
			if (headerTO.getLastRIEndtNo() != 0) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Check in Work::", e.getMessage());
			throw new FASystemException("Failed to Check in Work::", e
					.getMessage());
		}

	}

	/**
	 * Row structure list for direct outward reports, filtered by the search filter.
	 */
	@Override
	public List getDOWReportStructList(DirectOWSearchFilterTO dowSearchFilterTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			return findAll(SQLStatement.GETDOWREPORTSTRUCTLIST, dowSearchFilterTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get StructTOList for DOW Reports::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Get tructTOList for DOW Reports::", e
							.getMessage());
		}
	}

	/**
	 * Detail rows for one direct outward report entry, keyed by the enquiry filter.
	 */
	@Override
	public List getDOWReportDetail(EnquiryFilterTO enquiryFilterTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			return findAll(SQLStatement.GETDOWREPORTDETAIL, enquiryFilterTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Detail List for DOW Reports::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Get Detail List for DOW Reports::", e.getMessage());
		}
	}

	/**
	 * Rows approved under one bulk authorisation ID.
	 */
	@Override
	public List getDOWBulkAuthDetails(String authID) throws FASystemException {

		try {
			return findAll(SQLStatement.GETDOWBULKAUTHDETAILS, authID);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Bulk Auth Approval Details::", e
					.getMessage());
			throw new FASystemException(
					"Failed to get Bulk Auth Approval Details::", e.getMessage());
		}
	}
	
	/**
	 * Reads a single facultative row for RI endorsement re-entry; the result is passed back
	 * without a null check.
	 */
	@Override
	public OWFacultativeTO findFacRIEndtnoReEnter(
			OWFacultativeTO facultativeTO) throws FASystemException {
		try {
			return (OWFacultativeTO) findRow(SQLStatement.FINDFACRIENDTNOREENTER,
							facultativeTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Cancel RI Endt from Daily ::",
					e.getMessage());
			throw new FASystemException(
					"Failed to Get Cancel RI Endt from Daily ::", e
							.getMessage());
		}
	}

	/**
	 * The maximum cancelled RI endorsement number comes back as a string; null or blank gives 0.
	 * The value is parsed without trimming, so " 12" passes the blank check but fails the parse
	 * and surfaces as FASystemException.
	 */
	@Override
	public int getMaxCancelRiEndtNo(String inwardKey) throws FASystemException {
		try {
			String strRIEndtNo = (String) findRow(SQLStatement.GETMAXCANCELRIENDTNO,
					inwardKey);
			int lastRiendtNo = 0;
			if (strRIEndtNo != null && strRIEndtNo.trim().length() > 0) {
				lastRiendtNo = Integer.parseInt(strRIEndtNo);
			}
			return lastRiendtNo;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Cancelled RI Endt No.::", e.getMessage());
			throw new FASystemException(
					"Failed to Get Cancelled RI Endt No.::", e.getMessage());
		}
	}

	/**
	 * Cancelled allocation sequence data for an inward key; an empty PolicyHeaderTO is returned
	 * when no row is found.
	 */
	@Override
	public PolicyHeaderTO getCancelAllocSeqNo(String inwardKey)
			throws FASystemException {
		try {
			PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(
					SQLStatement.GETCANCELALLOCSEQNO, inwardKey);
			if (policyHeaderTO == null) {
				policyHeaderTO = new PolicyHeaderTO();
			}
			return policyHeaderTO;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Cancelled Allocation Sequence Number::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Get Cancelled Allocation Sequence Number::", e
							.getMessage());
		}
	}

	/**
	 * For direct outward type "S" the last allocation sequence number is forced to 1 before the
	 * lookup, and that change stays on the caller's object. A null type throws inside equals and
	 * surfaces as FASystemException.
	 */
	@Override
	public String getAuthIdDelete(PolicyHeaderTO policyHeaderTO) throws FASystemException {
		try {
			if (policyHeaderTO.getDirectOWType().equals("S")) {
				policyHeaderTO.setLastAllocSeqNo(1);
			}
			String strAuthID = (String) findRow(SQLStatement.GETAUTHIDDELETE, 
					policyHeaderTO);
			return strAuthID;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Auth Id::", e.getMessage());
			throw new FASystemException("Failed to Get Auth Id::", e
					.getMessage());
		}
	}
	
	/**
	 * Binds the reference number and DOW/SDOW status through a map; the keys "ForRefNumber" and
	 * "DowSdowStatus" must match the parameter names in the mapped statement. The new
	 * DirectOWSearchResultTO is replaced by the query result, so this returns whatever findRow
	 * yields.
	 */
	@Override
	public DirectOWSearchResultTO getOriginalInwardKey(String forRefNumber, String dowSdowStatus) throws FASystemException {
		
		try
		{
			HashMap map = new HashMap();
			map.put("ForRefNumber", forRefNumber);
			map.put("DowSdowStatus", dowSdowStatus);
			DirectOWSearchResultTO resultTO = new DirectOWSearchResultTO();
			resultTO = (DirectOWSearchResultTO) findRow(SQLStatement.GETORIGINALINWARDKEY, map);
			return resultTO;
		} catch (Exception px) {
			px.printStackTrace();
			log.error(
					"Failed to get the InwardKey from Daily/ Master::",
					px.getMessage());
			throw new FASystemException(
					"Failed to get the InwardKey from Daily/ Master::",
					px.getMessage());

		}
		
	}
	
	/**
	 * Check whether Outward Treaty exists in booking dailly.
	 * @param policyHeaderTO
	 * @return
	 * @throws FASystemException
	 */
	@Override
	public PolicyHeaderTO checkOWExists(PolicyHeaderTO policyHeaderTO) throws FASystemException{	
		try
		{
			// The query result is returned as is; deleteOWBookingsFromDaily runs the same
			// statement and reads getLastRIEndtNo on its result directly.
			return (PolicyHeaderTO) findRow(SQLStatement.CHECKOWEXISTS,policyHeaderTO);
			
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Find Booking Details for Deleteing::",
					e.getMessage());
			throw new FASystemException(
					"Failed to Find the OWDetails::", e.getMessage());
		}
	}
	
	
	/**
	 * This Method is used to Update the AuthID in the RI_BLOCK_ALLOC_HEADER for Bulk Authorization.
	 * @param policyHeaderTO
	 * @throws FASystemException
	 */
	@Override
	public void updateRIBlockAllocHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
		try{
			// Update bound from the header; which rows it touches is decided by the mapped
			// statement.
			update(SQLStatement.UPDATERIBLOCKALLOCHEADER, policyHeaderTO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to update AuthID in RI_BLOCK_ALLOC_HEADER for Bulk Authorization::", e.getMessage());
			throw new FASystemException("Failed to update AuthID in RI_BLOCK_ALLOC_HEADER for Bulk Authorization::", e.getMessage());
		}
	}
	
	/**
	 * This method is used to Update the AuthID in the RI_INWARD_BOOK_HEADER for Bulk Authorization.
	 * @param policyHeaderTO
	 * @throws FASystemException
	 */
	@Override
	public void updateRIBookHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
		try{
			// Same pattern as updateRIBlockAllocHeader, with the book header statement.
			update(SQLStatement.UPDATERIBOOKHEADER, policyHeaderTO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to update AuthID in RI_INWARD_BOOK_HEADER for Bulk Authorization::", e.getMessage());
			throw new FASystemException("Failed to update AuthID in RI_INWARD_BOOK_HEADER for Bulk Authorization::", e.getMessage());
		}
	}
	
	/**
	 * Failures are logged and rethrown as FASystemException.
	 */
	@Override
	public void updateOWBooking(BookingHeaderTO objBookingHeaderTO)
	throws FASystemException {

		try {

			// The installment header update is bound from the booking header TO.
			update(SQLStatement.UPDATEBOOKHEADERINSTALLMENT, objBookingHeaderTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to UPDATE  RIW_INWARD_BOOK_HEADER::",
					e.getMessage());
			throw new FASystemException("Failed to UPDATE  RIW_INWARD_BOOK_HEADER::",
					e.getMessage());

		}

	}
	

	/**
	 * Returns the found row, or null when there is none; a failed query is rethrown as
	 * FASystemException.
	 */
	@Override
	public BookingHeaderTO findInwardBookHeaderSequence(BookingHeaderTO objBookingHeaderTO)
	throws FASystemException {
		try {

			// The parameter variable is overwritten with the query result, so the object returned
			// is the row found, not the argument.
			objBookingHeaderTO = (BookingHeaderTO) findRow(
			SQLStatement.FINDINWARDBOOKHEADERSEQUENCE,
			objBookingHeaderTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to SELECT from RIW_INWARD_BOOK_HEADER::", e
					.getMessage());
			throw new FASystemException("Failed to SELECT from RIW_INWARD_BOOK_HEADER::", e
					.getMessage());
		}

		return objBookingHeaderTO;
	}
	
	/**
	 * A failed update is printed and logged but not rethrown, so callers continue as if it had
	 * succeeded.
	 */
	@Override
	public void updateBookItemSource(InwardBookItemTO inwardBookItemTO)
	throws FASystemException {

		try {

			update(SQLStatement.UPDATEBOOKITEMSOURCE, inwardBookItemTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to UPDATE  RIW_INWARD_BOOK_ITEM_SOURCE::", e
					.getMessage());

		}

	}
	
	/**
	 * Failures are logged and rethrown as FASystemException.
	 */
	@Override
	public void updateInwardBookItem(InwardBookItemTO inwardBookItemTO)
	throws FASystemException {

		try {

			update(SQLStatement.UPDATEINWARDBOOKITEM, inwardBookItemTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to UPDATE  RIW_INWARD_BOOK_ITEM::", e.getMessage());
			throw new FASystemException("Failed to UPDATE  RIW_INWARD_BOOK_ITEM::", e.getMessage());

		}

	}
	
	/**
	 * Master inward header rows wrapped as an OWProcessStructTOList; a null result throws
	 * FASystemException, an empty one gives an empty wrapper.
	 */
	@Override
	public OWProcessStructTOList findProcessStructMasterTOList(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {

		List inwardHeaderList = findAll(
				SQLStatement.FINDPROCESSMASTERSTRUCTTOLIST,
				owProcessFilterTO);

		if (inwardHeaderList == null) {
			throw new FASystemException("Unable to Process RI_INWARD_HEADER ::");
		}
		return new OWProcessStructTOList(inwardHeaderList);

	}
	
	/**
	 * Reads block inward master items, then runs FINDCURRENCY once per item and copies the premium
	 * currency and exchange rate onto it when a row comes back; items with no currency row keep
	 * what the first query gave.
	 */
	@Override
	public InwardPolicyItemTOList findInwardPolicyMasterItemList(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {

		List blockInwardList = findAll(
				SQLStatement.FINDINWARDPOLICYMASTERITEMLIST,
				owProcessFilterTO);

		Iterator itInwList = blockInwardList.iterator();
		while (itInwList.hasNext()) {
			InwardPolicyItemTO inwPolTO = (InwardPolicyItemTO) itInwList
					.next();

			InwardPolicyItemTO inwardPolicyTO = (InwardPolicyItemTO) findRow(
					SQLStatement.FINDCURRENCY, inwPolTO);

			if (inwardPolicyTO != null) {
				inwPolTO
						.setPremiumCurrency(inwardPolicyTO
								.getPremiumCurrency());
				inwPolTO.setPremiumExchRate(inwardPolicyTO
						.getPremiumExchRate());
			}
		}

		if (blockInwardList == null) {
			throw new FASystemException(
					"Unable to Process RI_BLOCK_ALLOC_DETAIL ::");
		}
		return new InwardPolicyItemTOList(blockInwardList);

	}
	
	/**
	 * Block allocation master details; a null result throws FASystemException, an empty one gives
	 * an empty wrapper.
	 */
	@Override
	public AllocationCessionTOList findBlockAllocMasterDetail(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {

		List blockAllocDetailList = findAll(
				SQLStatement.FINDBLOCKALLOCMASTERDETAIL,
				owProcessFilterTO);
		if (blockAllocDetailList == null) {
			throw new FASystemException(
					"Unable to Process RI_BLOCK_ALLOC_DETAIL ::");
		}
		return new AllocationCessionTOList(blockAllocDetailList);

	}
	
	/**
	 * Participant rows under one allocation cession, as findAll returns them.
	 */
	@Override
	public List findBlockAllocMasterPart(
			AllocationCessionTO objAllocationCessionTO) throws FASystemException {
		try {
			return findAll(SQLStatement.FINDBLOCKALLOCMASTERPART,
					objAllocationCessionTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Failed to find block allocation detail for participant::", e
							.getMessage());
			throw new FASystemException(
					"Failed to find block allocation detail for participant::",
					e.getMessage());
		}
	}
	
	/**
	 * Book header master rows; a null result becomes an empty list.
	 */
	@Override
	public List findBookHeaderMaster(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		try {
			List objBookHeaderList = findAll(
					SQLStatement.FINDBOOKHEADERMASTER, owProcessFilterTO);
			if (objBookHeaderList == null) {
				objBookHeaderList = new ArrayList();
			}
			return objBookHeaderList;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed fetch values from book header work::", e
					.getMessage());
			throw new FASystemException(
					"Failed fetch values from book header work::", e.getMessage());
		}
	}
	
	/**
	 * Runs FINDINWARDBOOKDETAILFROMMASTER, not FINDINWARDBOOKDETAILMASTER, and wraps the booking
	 * cessions; a null result throws FASystemException.
	 */
	@Override
	public BookingCessionTOList findInwardBookDetailMaster(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {

		List bookDetailList = findAll(
				SQLStatement.FINDINWARDBOOKDETAILFROMMASTER,
				owProcessFilterTO);
		if (bookDetailList == null) {
			throw new FASystemException("Unable to Process RI_BOOK_DETAIL ::");
		}
		return new BookingCessionTOList(bookDetailList);

	}

	/**
	 * Book items for one booking cession from master; a null result throws FASystemException.
	 */
	@Override
	public BookItemTOList findBookItemFromMaster(
			BookingCessionTO bookingCessionTO) throws FASystemException {

		List bookItemList = findAll(
				SQLStatement.FINDBOOKITEMFROMMASTER, bookingCessionTO);
		if (bookItemList == null) {
			throw new FASystemException("Book Item Details Not Found :: ");
		}
		return new BookItemTOList(bookItemList);

	}

	/**
	 * Participant book details under one booking cession, as findAll returns them.
	 */
	@Override
	public List findInwardBookDetailPartNew(BookingCessionTO bookingCessionTO)
			throws FASystemException {

		try {
			return findAll(
					SQLStatement.FINDINWARDBOOKDETAILPARTNEW,
					bookingCessionTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get inward book detail for participant::", e
					.getMessage());
			throw new FASystemException(
					"Failed to get inward book detail for participant::", e
							.getMessage());

		}

	}

	/**
	 * Participant book items from master for one participant, as findAll returns them.
	 */
	@Override
	public List findInwardPartBookItemFromMaster(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		try {
			return findAll(
					SQLStatement.FINDINWARDPARTBOOKITEMFROMMASTER,
					owProcessParticipantTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get inward participant book item::", e
					.getMessage());
			throw new FASystemException(
					"Failed to get inward participant book item::", e.getMessage());
		}

	}
	
	/**
	 * This Methos is used to find all details corresponding to treaty master.
	 * @param key
	 * @param ctx
	 * @return
	 * @throws FASystemException
	 * @throws FABusinessException
	 */
	@Override
	public OWTreatyExtendedTO findExtendedTreatyDetail(OWTreatyKeyTO key,APXCTXT ctx) throws FASystemException,
		FABusinessException {
		// Treaty and host rows are both read with the same key; the host row supplies the section
		// copied onto the treaty.
		OWTreatyExtendedTO treaty = null;
		OWTreatyOtherDetailTO owTreatyOtherDetailTO = new OWTreatyOtherDetailTO();
		treaty = (OWTreatyExtendedTO) findRow(SQLStatement.FINDTREATYDETAIL, key);
		owTreatyOtherDetailTO = (OWTreatyOtherDetailTO) findRow(SQLStatement.FINDTREATYHOST, key);

		if (treaty != null) {
			treaty.setSection(owTreatyOtherDetailTO.getOwSection());
			owTreatyOtherDetailTO.setUnlimitedLiability(owTreatyOtherDetailTO.getUnlimited());
			/* ---------- Cession Docket ----------*/
			OWTreatyCessionDocketKeyTO cessionDocKey = new OWTreatyCessionDocketKeyTO();
			// The cession docket is keyed by the treaty ID as CESSION_ID together with the
			// transaction status; the revision number is not part of this key.
			cessionDocKey.setCESSION_ID(key.getTreatyId());
			cessionDocKey.setTranStatus(key.getTransStatus());
			OWTreatyCessionDocketTO cessionDocketTO = findCessionDocket(cessionDocKey, ctx);
			/* ---------- Cession Docket End ----------*/

			OWTreatyLimitKeyTO treatylimitKey = new OWTreatyLimitKeyTO();
			treatylimitKey.setTreatyId(key.getTreatyId());
			treatylimitKey.setRevisionNumber(key.getRevisionNumber());
			treatylimitKey.setTransStatus(key.getTransStatus());
			// The limit key (treaty ID, revision, status) is reused for the class code lookup
			// below; findClassCode takes an OWTreatyKeyTO, so OWTreatyLimitKeyTO is assignable to
			// that type.
			OWTreatyLimitTOList limitTOList = findAllLimits(treatylimitKey);
			if(treaty.getTreatyType() =='N' && limitTOList != null && limitTOList.size() >0){
				Iterator itrLimitList = limitTOList.iterator();
				while(itrLimitList.hasNext()){
					OWTreatyLimitTO treatyLimitTO = (OWTreatyLimitTO) itrLimitList.next();
				}
			}
			OWTreatyCoreTOList treatyCoreTOList = findClassCode(treatylimitKey, ctx);

			/*------------ Catastrophe Limits ------------*/
			OWTreatyCatLimitKeyTO catLimitKeyTO = new OWTreatyCatLimitKeyTO();
			catLimitKeyTO.setTreatyId(key.getTreatyId());
			catLimitKeyTO.setRevisionNumber(key.getRevisionNumber());
			catLimitKeyTO.setTransStatus(key.getTransStatus());
			// Catastrophe limits are attached to the treaty before their zone limits are read, so
			// the zone lists are filled into objects the treaty already holds.
			OWTreatyCatLimitTOList catLimitTOList = findAllExtendedCatLimits(catLimitKeyTO);
			treaty.setOWTreatyCatLimitTOList(catLimitTOList);
			/*------------ Catastrophe Zone Limits ------------*/
			if (catLimitTOList.getTOList() != null && catLimitTOList.getTOList().size() > 0) {
				Iterator iterTreatyCatLimitTO = catLimitTOList.getTOList().iterator();
				while (iterTreatyCatLimitTO.hasNext()) {
					OWTreatyCatLimitTO catLimitTO = (OWTreatyCatLimitTO) iterTreatyCatLimitTO.next();
					// Each catastrophe's zone limits are keyed by the treaty key plus its
					// catastrophe code and replace the contents of that catastrophe's zone list.
					OWTreatyZoneLimitKeyTO zoneLimitKeyTO = new OWTreatyZoneLimitKeyTO();
					zoneLimitKeyTO.setTreatyId(key.getTreatyId());
					zoneLimitKeyTO.setRevisionNumber(key.getRevisionNumber());
					zoneLimitKeyTO.setTransStatus(key.getTransStatus());
					zoneLimitKeyTO.setCatastropheCode(catLimitTO.getCatastropheCode());
					OWTreatyZoneLimitTOList treatyZoneLimitTOList = findAllExtendedCataZoneLimits(zoneLimitKeyTO);
					catLimitTO.getTreatyZoneLimitTOList().setTOList(treatyZoneLimitTOList.getTOList());
				}
			}
			/*------------ Catastrophe Zone Limits End ------------*/
			OWTreatyParticipantKeyTO participantKey = new OWTreatyParticipantKeyTO();
			participantKey.setTreatyId(key.getTreatyId());
			participantKey.setRevisionNumber(key.getRevisionNumber());
			participantKey.setTransStatus(key.getTransStatus());
			OWTreatyParticipantExtendedTOList participantExtendedTOList = findAllExtendedParticipants(participantKey, ctx);
			// Assembly happens only when the treaty row exists; otherwise null is returned and
			// none of the child queries run.
			treaty.setObjOWTreatyCessionDocketTO(cessionDocketTO);
			treaty.setCoreTOList(treatyCoreTOList);
			treaty.setTreatyLimitList(limitTOList);
			treaty.setParticipantList(participantExtendedTOList.getTOList());
		}
		return treaty;
	}
	
	/**
	 * The renewed treaty's core data for the filter, as findRow yields it.
	 */
	@Override
	public OWTreatyCoreTO getRenewedTreatyDetails(OWTreatyFilterTO treatyFilterTO,
			APXCTXT apxctxt) throws FASystemException {
		try {
			return (OWTreatyCoreTO) findRow(SQLStatement.GETRENEWEDOWTREATYDETAILS,
					treatyFilterTO);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Renewed Treaty Details::", e.getMessage());
			throw new FASystemException("Failed to Get Renewed Treaty Details::",
					e.getMessage());
		}
	}
	
	/**
	 * One cession docket row; failures are printed and rethrown as FASystemException without
	 * logging.
	 */
	public OWTreatyCessionDocketTO findCessionDocket(OWTreatyCessionDocketKeyTO key, APXCTXT ctx)
			throws FASystemException {
		OWTreatyCessionDocketTO cessionDocketTO = null;
		try {
			cessionDocketTO = (OWTreatyCessionDocketTO) findRow(SQLStatement.FINDCESSIONDOCKET, key);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get Cession Docket information::", e.getMessage());
		}
		return cessionDocketTO;
	}
	
	/**
	 * Limit rows wrapped in a list; a null query result returns null rather than an empty wrapper,
	 * so callers must check.
	 */
	private OWTreatyLimitTOList findAllLimits(OWTreatyLimitKeyTO key) throws FASystemException {
		OWTreatyLimitTOList treatyLimitTO = null;
		List list;

		try {
			list = findAll(SQLStatement.FINDTREATYLIMIT, key);
			if (list == null) {
				return null;
			}
			treatyLimitTO = new OWTreatyLimitTOList(list);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get treaty information ::", 
					e.getMessage());
		}

		return treatyLimitTO;
	}
	
	/**
	 * Errors are printed and rethrown as FASystemException.
	 */
	private OWTreatyCoreTOList findClassCode(OWTreatyKeyTO key,	APXCTXT ctx) {
		OWTreatyCoreTOList coreTOList = null;
		try {
			List classCodeList;
			classCodeList = findAll(SQLStatement.FINDCLASSCODE, key);
			if (classCodeList != null) {
				coreTOList = new OWTreatyCoreTOList(classCodeList);
				Iterator it = classCodeList.iterator();
				while (it.hasNext()) {
					ClassCoreTO classCodeTO = (ClassCoreTO) it.next();
					// Rows whose class code is null or blank stay in the list but get no
					// description.
					if (classCodeTO.getClassCode() != null
							&& !classCodeTO.getClassCode().trim().equals("")) {
						String desc = "";
						String subDesc = "";

						// The class description is looked up for every row with a class code; the
						// sub-class description only when a sub-class code is present, otherwise
						// "". The sub-class core must not be null.
						RIDAOFactory.getInstance();
						desc = RIDAOFactory.getRefreshDAO()
							.refreshClassCode(ctx, classCodeTO.getClassCode());
						
						if (!classCodeTO.getSubClassCore().getSubClassCode()
								.equals("")) {
							RIDAOFactory.getInstance();
							subDesc = RIDAOFactory.getRefreshDAO()
									.refreshClassCode(ctx,
											classCodeTO.getSubClassCore()
													.getSubClassCode());
						}

						// The sub-class description is set even when it is "", replacing any
						// description the row came with.
						classCodeTO.setDescription(desc);
						classCodeTO.getSubClassCore()
								.setDescription(subDesc);
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get class code details::", e.getMessage());
		}
		return coreTOList;
	}

	/*
	 * Begin ------------------------------- Find Catastrophe Limits
	 * -----------------------------------
	 */
	private OWTreatyCatLimitTOList findAllExtendedCatLimits(
			OWTreatyCatLimitKeyTO key) throws FASystemException {
		OWTreatyCatLimitTOList treatyCatLimitTOList;
		List list;

		try {
			list = findAll(SQLStatement.FINDALLCATALIMIT, key);
			if (list == null)
				return null;
			treatyCatLimitTOList = new OWTreatyCatLimitTOList(list);

		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get Catastrophe Limit details::", e.getMessage());
		}
		return treatyCatLimitTOList;
	}

	/*
	 * End ------------------------------- Find Catastrophe Limits
	 * -----------------------------------
	 */

	/*
	 * Begin ------------------------------- Find Catastrophe Zone Limits
	 * -----------------------------------
	 */
	private OWTreatyZoneLimitTOList findAllExtendedCataZoneLimits(OWTreatyZoneLimitKeyTO key) throws FASystemException {
		OWTreatyZoneLimitTOList treatyZoneLimitTOList;
		List list;

		try {
			list = findAll(SQLStatement.FINDALLCATAZONELIMIT, key);
			if (list == null) {
				return null;
			}
			treatyZoneLimitTOList = new OWTreatyZoneLimitTOList(list);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get Catastrophe Zone Limits from master::", e.getMessage());
		}
		return treatyZoneLimitTOList;
	}

	/*
	 * End ------------------------------- Find Catastrophe Zone Limits
	 * -----------------------------------
	 */
	/*
	 * Begin ------------------------------- Find Participant Information
	 * -----------------------------------
	 */
	private OWTreatyParticipantExtendedTOList findAllExtendedParticipants(
			OWTreatyParticipantKeyTO key, APXCTXT ctx) throws FASystemException {
		OWTreatyParticipantExtendedTOList participantExtendedTOList = null;
		try {
			List owTreatyParticipants;

			owTreatyParticipants = findAll(SQLStatement.FINDTREATYPARTICIPANT, key);
			if (owTreatyParticipants == null)
				return null;
			Iterator it = owTreatyParticipants.iterator();

			while (it.hasNext()) {
				OWTreatyParticipantExtendedTO owTreatyParticipantExtTO = (OWTreatyParticipantExtendedTO) it.next();
				key.setParticipantSeq(owTreatyParticipantExtTO.getParticipantSeq());
				owTreatyParticipantExtTO.setParticipant(owTreatyParticipantExtTO.getParticipant());
				owTreatyParticipantExtTO.setMainAgent(owTreatyParticipantExtTO.getMainAgent());

				// Commission rows for this participant; they are placed into the participant's
				// treaty participant list at the end of the iteration.
				List partCommList = findAll(SQLStatement.PARTICIPANTADDTLDETAILS, key);

				OWTreatyParticipantOtherDetailTO participantOtherDetailTO =
										(OWTreatyParticipantOtherDetailTO) findRow(SQLStatement.FINDTREATYPARTICIPANTHOST, key);
				// The host row supplies the commission basis; a non-blank short code is turned
				// into a description through CommBasisUtil, and a blank description leaves the
				// field as it was.
				String commBasis = participantOtherDetailTO.getCommBasis();
				if (commBasis != null && !commBasis.trim().equals("")) {
					String commBasisDesc = CommBasisUtil.getInstance()
											.getCommBasisDefByShortCode(commBasis).getDescription();
					if (commBasisDesc != null && !commBasisDesc.trim().equals("")) {
						participantOtherDetailTO.setCommBasisDesc(commBasisDesc);
					}
				}

				// Main agent, sub agent and participant codes are turned into descriptions through
				// the refresh DAO, one call each per participant.
				String mainAgentDesc = getPartyCodeDescription(ctx,owTreatyParticipantExtTO.getMainAgent());
				owTreatyParticipantExtTO.setMainAgentDesc(mainAgentDesc);
				String subAgentDesc = getPartyCodeDescription(ctx,owTreatyParticipantExtTO.getSubAgent());
				owTreatyParticipantExtTO.setSubAgentDesc(subAgentDesc);

				String partDesc = getPartyCodeDescription(ctx,owTreatyParticipantExtTO.getParticipant());
				owTreatyParticipantExtTO.setParticipantDesc(partDesc);
				owTreatyParticipantExtTO.getOwTreatyParticipantList().setTOList(partCommList);

			}
			// The rows are wrapped only after all of them have been filled; any failure, including
			// a PartyException from a description lookup, becomes FASystemException.
			participantExtendedTOList = new OWTreatyParticipantExtendedTOList(owTreatyParticipants);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to get participant information ::", e.getMessage());
		}
		return participantExtendedTOList;
	}

	/**
	 * Looks up a party description through the refresh DAO; a PartyException is printed and
	 * rethrown as a new PartyException with a prefixed message.
	 */
	private String getPartyCodeDescription(APXCTXT apxCTXT, String agentCode)throws PartyException {
		try {
			String desc = "";
			RIDAOFactory.getInstance();
			desc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, agentCode);
			return desc;
		} catch (PartyException px) {
			px.printStackTrace();
			throw new PartyException("Failed to get party description : "+ px.getMessage());
		}
	}

	/*
	 * End ------------------------------- Find Participant Information
	 * -----------------------------------
	 */
	@Override
	public void deleteRIWBlockAllocHeader(OWProcessFilterTO processFilterTO) throws FASystemException {
		
		try{
			delete(SQLStatement.DELETERIWBLOCKALLOCHEADER,
					processFilterTO);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to Delete from RIW_BLOCK_ALLOC_HEADER::", e.getMessage());
			throw new FASystemException("Failed to Delete from RIW_BLOCK_ALLOC_HEADER::", e.getMessage());
		}
	
	}

	/**
	 * Outward entries eligible for bulk authorisation under the filter, as findAll returns them.
	 */
	@Override
	public List findOWBulkAuthResult(OWProcessFilterTO processFilterTO) throws FASystemException {
		
		try{
			
			List owBulkAuthResult = findAll(SQLStatement.FINDOWBULKAUTHRESULT,
					processFilterTO);

			return owBulkAuthResult;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.error("Failed to get Outward entries for Bulk Authorization::", e.getMessage());
			throw new FASystemException("Failed to get Outward entries for Bulk Authorization::", e.getMessage());	
		}
	}
	
	/*
	 * This Method fetches total row count from table for OW Treaty Register Reports
	 */
	@Override
	public int countOWTreatyReport(OWTreatyRegisterKeyTO treatyRegisterKeyTO, APXCTXT apxctxt) throws FASystemException {
		int recCount = 0;
		try {
			if ((((treatyRegisterKeyTO.getTreatyNoFrom() != null) 
						&& (!treatyRegisterKeyTO.getTreatyNoFrom().equals("") && treatyRegisterKeyTO.getTreatyNoTO() != null)) 
						&& !treatyRegisterKeyTO.getTreatyNoTO().equals(""))) {
				
				recCount = (Integer)findRow(SQLStatement.COUNTTREATYREPORTTTYNO,treatyRegisterKeyTO);
			} else {
				recCount = (Integer)findRow(SQLStatement.COUNTTREATYREPORT,treatyRegisterKeyTO);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to Get Count for OW Treaty Reprots", e.getMessage());
		}
		return recCount;
	}
	
	/*
	 * This method use to generate OW treaty renewal report Transaction.
	 */
	public List generateOWTreatyRenewalReport(OWTreatyRegisterKeyTO key,APXCTXT ctx) throws FASystemException {
		try {
			List list = new ArrayList();
			// Any report type other than "TRNEW" uses the register queries, choosing the
			// treaty-number range query when both bounds are non-empty. For "TRNEW", a non-empty
			// retro number selects FINDTTYRENEWALRPTWITHOUTCRITERIA, otherwise the renewal query
			// runs. A null report type throws and surfaces as FASystemException.
			if (key.getReportType().equals("TRNEW") == false){
				if ((key.getTreatyNoFrom() != null) && (!key.getTreatyNoFrom().equals("") && key.getTreatyNoTO() != null) && !key.getTreatyNoTO().equals("")) {
					list = findAll(SQLStatement.FINDTREATYREGTTYNOREPORT, key);
				} else {
					list = findAll(SQLStatement.FINDTREATYREGISTERREPORT, key);
				}
			} else  {
				String treatyNo = key.getRetroNo();
				if (treatyNo != null && !treatyNo.equals("")) {
					list = findAll(SQLStatement.FINDTTYRENEWALRPTWITHOUTCRITERIA, key);
				} else {
					list = findAll(SQLStatement.FINDTREATYRENEWALREPORT, key);
				}
			}
		String renewalTreatyNo = "";
		
		if (key.getReportType().equals("TRNEW")){
			Iterator iter = list.iterator();
			while(iter.hasNext()){
				OWTreatyRegisterReportTO reportTO = (OWTreatyRegisterReportTO)iter.next();
				// The renewal treaty number keeps the first ten characters and adds one to the
				// number after them, e.g. a suffix of 2023 becomes 2024; leading zeros are not
				// kept, so "0099" would become "100". The result is formatted with the pattern
				// string as given.
				renewalTreatyNo = reportTO.getTreatyNo().substring(0,10);
				int renewalUWYr = Integer.parseInt(reportTO.getTreatyNo().substring(10));
				renewalUWYr++;
				renewalTreatyNo += renewalUWYr;
				reportTO.setRenewOWTreatyNo(StringUtil.dataFormatter(renewalTreatyNo, "1-2-2-6-2-3"));
				// Underwriting year goes up by one, revision restarts at "000", and the commence,
				// renewal, effective and, when present, clean-cut dates each move to the next day
				// through FICDateUtils.findNextDay.
				reportTO.setRenewUWYr(reportTO.getUnderWritingYear()+1);
				reportTO.setRenewRevisionNo("000");
				reportTO.setCommenceDate(FICDateUtils.findNextDay(reportTO.getCommenceDate()));
				reportTO.setRenewalDate(FICDateUtils.findNextDay(reportTO.getRenewalDate()));
				reportTO.setEffictiveDate(FICDateUtils.findNextDay(reportTO.getEffictiveDate()));
				if (reportTO.getCleanCutDate() != null){
					reportTO.setCleanCutDate(FICDateUtils.findNextDay(reportTO.getCleanCutDate()));
				}
			}
		}
		// One filter object is reused for every report row; treaty number, revision and status are
		// reset for each.
		OWTreatyFilterTO filterTO = new OWTreatyFilterTO();
		Iterator iter= list.iterator();
		while(iter.hasNext()) {
			OWTreatyRegisterReportTO reportTO = (OWTreatyRegisterReportTO)iter.next();
			filterTO.setTreatyNo(reportTO.getTreatyNo());
			filterTO.setRevisionNumber(reportTO.getRevisionNo());
			filterTO.setTranStatus(reportTO.getTranStatus());
				
			// setClassTOList stores the list before refreshClass runs; refreshClass changes the
			// same objects and returns the same list, so the report sees the sequence numbers and
			// descriptions.
			ArrayList classTOList  = new ArrayList();
			classTOList = (ArrayList)findAll(SQLStatement.FINDCLASSDETAILS,filterTO);
			if (classTOList != null && classTOList.size() > 0){
				reportTO.setClassTOList(classTOList);
				classTOList = (ArrayList)refreshClass(classTOList, ctx);
			}
			// Catastrophe rows are attached and described the same way; zone details are then read
			// per catastrophe code with a key built from the report row.
			ArrayList catastropheList  = new ArrayList();
			catastropheList = (ArrayList)findAll(SQLStatement.FINDCATASTROPHEDETAILS,filterTO);
			if (catastropheList != null && catastropheList.size() > 0){
				reportTO.setCatastropheList(catastropheList);
				catastropheList = (ArrayList)refreshCatastrophe(catastropheList, ctx);
				OWTreatyZoneLimitKeyTO catZoneTO = new OWTreatyZoneLimitKeyTO();
				catZoneTO.setTransStatus(reportTO.getTranStatus());
				Iterator catIter= catastropheList.iterator();
				while(catIter.hasNext()) {
					OWTreatyCatLimitTO catLimitTO = (OWTreatyCatLimitTO)catIter.next();	
					catZoneTO.setTreatyId(reportTO.getTreatyId());
					catZoneTO.setRevisionNumber(reportTO.getRevisionNo());
					catZoneTO.setTransStatus(reportTO.getTranStatus());
					catZoneTO.setCatastropheCode(catLimitTO.getCatastropheCode());
					ArrayList zoneList  = new ArrayList();
					zoneList = (ArrayList)findAll(SQLStatement.FINDCATZONEDETAILS,catZoneTO);
				}
			}
			// Basis rows are refreshed through refreshBasisCalc, which casts them to
			// OWTreatyOtherDetailTO, and are cast to OWTreatyTO below, so each row must be
			// assignable to both. Treaty types starting with 'P' or 'F' get the commission basis
			// description; 'N' gets minimum and deposit premiums converted to base with
			// FinanceUtil.getBaseAmount from premium currency and rate. An empty treaty type
			// throws on charAt(0).
			ArrayList npBasisCalList  = new ArrayList();
			npBasisCalList = (ArrayList)findAll(SQLStatement.FINDNPBASISCALDETAILS,filterTO);
			if (npBasisCalList != null && npBasisCalList.size() > 0){
				reportTO.setNpBasisCalList(npBasisCalList);
				npBasisCalList = (ArrayList)refreshBasisCalc(npBasisCalList, ctx);
				Iterator iterator = npBasisCalList.iterator();

				while(iterator.hasNext()){
					OWTreatyTO objOWTreatyTO = (OWTreatyTO)iterator.next();
					if (reportTO.getTreatyType().charAt(0) == 'P' || (reportTO.getTreatyType().charAt(0) == 'F')){
						if (objOWTreatyTO.getCommBasis() != null){
							String commBasisDesc = commBasis(objOWTreatyTO.getCommBasis());
							if (commBasisDesc != null){
								objOWTreatyTO.setCommBasisDesc(commBasisDesc);
							}		
						}
					} else if (reportTO.getTreatyType().charAt(0) == 'N'){
						BigDecimal baseMinPremium = FinanceUtil.getBaseAmount(objOWTreatyTO.getPremCurr(), objOWTreatyTO.getMinPremium(), objOWTreatyTO.getPremCurrRate());
						objOWTreatyTO.setBaseMinPremium(baseMinPremium);
						BigDecimal baseDepositPrem = FinanceUtil.getBaseAmount(objOWTreatyTO.getPremCurr(), objOWTreatyTO.getDepositPrem(), objOWTreatyTO.getPremCurrRate());
						objOWTreatyTO.setBaseDepositPrem(baseDepositPrem);
					}
				}
			}
			// The limit list is attached before it is changed, so a row added below is visible in
			// the report. Risk parameter labels are fetched from the report DAO once per report
			// row.
			ArrayList limitGLinesList  = new ArrayList();
			limitGLinesList = (ArrayList)findAll(SQLStatement.FINDNPLIMITSGLINESDETAILS,filterTO);
			OWTreatyLimitTO objOWTreatyLimitTO  = new OWTreatyLimitTO();
			reportTO.setLimitGLinesList(limitGLinesList);
			Iterator  limitIterator=null;
			
			RIDAOFactory.getInstance();
			List riskParamLabelList = RIDAOFactory.getReportDAO().getRiskConfig();
			
			if (reportTO.getTreatyType().charAt(0) == 'P' || (reportTO.getTreatyType().charAt(0) == 'F')){

				// For 'P' and 'F' treaties with no limit rows, one empty OWTreatyLimitTO carrying
				// only the labels is added so the report still shows a limit line; otherwise the
				// labels are copied onto every row. Other treaty types keep the rows as read.
				if (limitGLinesList.size() == 0){
					getRiskParamDetails(riskParamLabelList, objOWTreatyLimitTO);
					limitGLinesList.add(objOWTreatyLimitTO);
				} else {
					limitIterator = limitGLinesList.iterator();
					while(limitIterator.hasNext()){
						objOWTreatyLimitTO = (OWTreatyLimitTO)limitIterator.next();	
						getRiskParamDetails(riskParamLabelList, objOWTreatyLimitTO);
						}
					}
				} 
			// Participant rows are attached as read when any exist.
			ArrayList participantList  = new ArrayList();
			participantList = (ArrayList)findAll(SQLStatement.FINDOWPARTICIPANTDETAILS,filterTO);
			if(participantList != null && participantList.size() > 0){
				OWTreatyParticipantKeyTO partKeyTO = new OWTreatyParticipantKeyTO();
				Iterator partIter = participantList.iterator();
				while(partIter.hasNext()){
					OWTreatyParticipantTO partTO = (OWTreatyParticipantTO)partIter.next();
					partKeyTO.setTreatyNo(reportTO.getTreatyNo());
					partKeyTO.setRevisionNumber(reportTO.getRevisionNo());
					partKeyTO.setParticipantSeq(partTO.getParticipantSeq());
				}
				reportTO.setParticipantList(participantList);
			}
			// Document and other-detail rows are attached only when their query returns rows.
			ArrayList docDetailsList  = new ArrayList();
			docDetailsList = (ArrayList)findAll(SQLStatement.FINDDOCUMENTDETAILS,filterTO);
			if(docDetailsList != null && docDetailsList.size() > 0){
				reportTO.setDocDetailsTOList(docDetailsList);
			}
			ArrayList otherDetailsList  = new ArrayList();
			otherDetailsList = (ArrayList)findAll(SQLStatement.FINDOTHERDETAILS,filterTO);

			String renewalTransferNo = "";
			int renewalUWYr = 0;
			if(otherDetailsList != null && otherDetailsList.size() >0){
				if (key.getReportType().equals("TRNEW")){
					// Transfer treaty numbers are renewed only for "TRNEW" when the clean-cut date
					// equals the renewal date; both moved by one day above, so their equality is
					// unchanged. A null transfer number becomes "", blank ones are skipped, and
					// one of exactly 14 characters after trimming keeps its first ten characters
					// and gets its last four plus one, e.g. suffix 2023 becomes 2024.
					if (reportTO.getCleanCutDate()!= null && reportTO.getCleanCutDate().compareTo(reportTO.getRenewalDate()) == 0){
						Iterator itrOtherList = otherDetailsList.iterator();
						while(itrOtherList.hasNext()){
							OWTreatyOtherDetailTO otherDetails = (OWTreatyOtherDetailTO)itrOtherList.next();
							if (otherDetails.getTransferTreatyNo() == null) {
								otherDetails.setTransferTreatyNo("");
							}
							if ((otherDetails.getTransferTreatyNo() == null || otherDetails.getTransferTreatyNo().equals("")) ){
								continue;
							}else if (otherDetails.getTransferTreatyNo().trim().length() == 14){
								renewalTransferNo = otherDetails.getTransferTreatyNo().substring(0, 10);
								try {
									renewalUWYr = Integer.parseInt(otherDetails.getTransferTreatyNo().substring(10,14));
								} catch (NumberFormatException nm) {
									otherDetails.setTransferTreatyNo("");
									break;
								}
								renewalUWYr++;
								renewalTransferNo += renewalUWYr;
								otherDetails.setTransferTreatyNo(renewalTransferNo);
							}
						}
					}
				}
				reportTO.setOtherDetailsTOList(otherDetailsList);
			}
		}
		return list;
		}catch (NumberFormatException e) {
			e.printStackTrace();
			throw new FASystemException("Failed due to the last four digit of the Transfer treaty number doesn't have the number ", e.getMessage());
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("Failed to find outward treaties::", ex.getMessage());
			throw new FASystemException("Failed to find outward treaties",ex.getMessage());
		}
	}
	
	/*
	 * This method use to generate OW treaty renewal report Transaction. with pagination.
	 */
	@Override
	public List generateOWTreatyRenewalReport(OWTreatyRegisterKeyTO key,int start, int recordSize, APXCTXT ctx) throws FASystemException {
		try {
			List list = new ArrayList();
			if (key.getReportType().equals("TRNEW") == false) {
				if ((key.getTreatyNoFrom() != null) && (!key.getTreatyNoFrom().equals("") && key.getTreatyNoTO() != null) && !key.getTreatyNoTO().equals("")) {
					list = findAll(SQLStatement.FINDTREATYREGTTYNOREPORT, key, start,recordSize);
				} else {
					list = findAll(SQLStatement.FINDTREATYREGISTERREPORT, key, start,recordSize);
				}
			} else {
				String treatyNo = key.getRetroNo();
				if (treatyNo != null && !treatyNo.equals("")) {
					list = findAll(SQLStatement.FINDTTYRENEWALRPTWITHOUTCRITERIA, key,start,recordSize);
				} else {
					list = findAll(SQLStatement.FINDTREATYRENEWALREPORT, key,start,recordSize);
				}
			}
		String renewalTreatyNo = "";
		if (key.getReportType().equals("TRNEW")){
			Iterator iter = list.iterator();
			while(iter.hasNext()){
				OWTreatyRegisterReportTO reportTO = (OWTreatyRegisterReportTO)iter.next();
				renewalTreatyNo = reportTO.getTreatyNo().substring(0,10);
				int renewalUWYr = Integer.parseInt(reportTO.getTreatyNo().substring(10));
				renewalUWYr++;
				renewalTreatyNo += renewalUWYr;
				reportTO.setRenewOWTreatyNo(StringUtil.dataFormatter(renewalTreatyNo, "1-2-2-6-2-3"));
				reportTO.setRenewUWYr(reportTO.getUnderWritingYear()+1);
				reportTO.setRenewRevisionNo("000");
				reportTO.setCommenceDate(FICDateUtils.findNextDay(reportTO.getCommenceDate()));
				reportTO.setRenewalDate(FICDateUtils.findNextDay(reportTO.getRenewalDate()));
				reportTO.setEffictiveDate(FICDateUtils.findNextDay(reportTO.getEffictiveDate()));
				if (reportTO.getCleanCutDate() != null){
					reportTO.setCleanCutDate(FICDateUtils.findNextDay(reportTO.getCleanCutDate()));
				}
			}
		}
		OWTreatyFilterTO filterTO = new OWTreatyFilterTO();
		Iterator iter= list.iterator();
		while(iter.hasNext()) {
			OWTreatyRegisterReportTO reportTO = (OWTreatyRegisterReportTO)iter.next();
			filterTO.setTreatyNo(reportTO.getTreatyNo());
			filterTO.setRevisionNumber(reportTO.getRevisionNo());
			filterTO.setTranStatus(reportTO.getTranStatus());
				
			ArrayList classTOList  = new ArrayList();
			// Class rows are attached and refreshed exactly as in the unpaged form.
			classTOList = (ArrayList)findAll(SQLStatement.FINDCLASSDETAILS,filterTO);
			if (classTOList != null && classTOList.size() > 0){
				reportTO.setClassTOList(classTOList);
				classTOList = (ArrayList)refreshClass(classTOList, ctx);
			}
			ArrayList catastropheList  = new ArrayList();
			catastropheList = (ArrayList)findAll(SQLStatement.FINDCATASTROPHEDETAILS,filterTO);
			if (catastropheList != null && catastropheList.size() > 0){
				reportTO.setCatastropheList(catastropheList);
				// Unlike the unpaged form, no zone details are read per catastrophe code.
				catastropheList = (ArrayList)refreshCatastrophe(catastropheList, ctx);
			}
			ArrayList npBasisCalList  = new ArrayList();
			npBasisCalList = (ArrayList)findAll(SQLStatement.FINDNPBASISCALDETAILS,filterTO);
			if (npBasisCalList != null && npBasisCalList.size() > 0){
				reportTO.setNpBasisCalList(npBasisCalList);
				npBasisCalList = (ArrayList)refreshBasisCalc(npBasisCalList, ctx);
				Iterator iterator = npBasisCalList.iterator();

				while(iterator.hasNext()){
					OWTreatyTO objOWTreatyTO = (OWTreatyTO)iterator.next();
					if (reportTO.getTreatyType().charAt(0) == 'P' || (reportTO.getTreatyType().charAt(0) == 'F')){
						if (objOWTreatyTO.getCommBasis() != null){
							String commBasisDesc = commBasis(objOWTreatyTO.getCommBasis());
							if (commBasisDesc != null){
								objOWTreatyTO.setCommBasisDesc(commBasisDesc);
							}		
						}
					} else if (reportTO.getTreatyType().charAt(0) == 'N'){
						BigDecimal baseMinPremium = FinanceUtil.getBaseAmount(objOWTreatyTO.getPremCurr(), objOWTreatyTO.getMinPremium(), objOWTreatyTO.getPremCurrRate());
						objOWTreatyTO.setBaseMinPremium(baseMinPremium);
						BigDecimal baseDepositPrem = FinanceUtil.getBaseAmount(objOWTreatyTO.getPremCurr(), objOWTreatyTO.getDepositPrem(), objOWTreatyTO.getPremCurrRate());
						objOWTreatyTO.setBaseDepositPrem(baseDepositPrem);
					}
				}
			}
			ArrayList limitGLinesList  = new ArrayList();
			limitGLinesList = (ArrayList)findAll(SQLStatement.FINDNPLIMITSGLINESDETAILS,filterTO);
			OWTreatyLimitTO objOWTreatyLimitTO  = new OWTreatyLimitTO();
			reportTO.setLimitGLinesList(limitGLinesList);
			Iterator  limitIterator=null;
			
			RIDAOFactory.getInstance();
			// Risk labels are fetched once per report row, as in the unpaged form.
			List riskParamLabelList = RIDAOFactory.getReportDAO().getRiskConfig();
			
			if (reportTO.getTreatyType().charAt(0) == 'P' || (reportTO.getTreatyType().charAt(0) == 'F')){

				if (limitGLinesList.size() == 0){
					getRiskParamDetails(riskParamLabelList, objOWTreatyLimitTO);
					limitGLinesList.add(objOWTreatyLimitTO);
				} else {
					limitIterator = limitGLinesList.iterator();
					while(limitIterator.hasNext()){
						objOWTreatyLimitTO = (OWTreatyLimitTO)limitIterator.next();	
						getRiskParamDetails(riskParamLabelList, objOWTreatyLimitTO);
						}
					}
			} 
			ArrayList participantList  = new ArrayList();
			participantList = (ArrayList)findAll(SQLStatement.FINDOWPARTICIPANTDETAILS,filterTO);
			if(participantList != null && participantList.size() > 0){
				OWTreatyParticipantKeyTO partKeyTO = new OWTreatyParticipantKeyTO();
				Iterator partIter = participantList.iterator();
				while(partIter.hasNext()){
					OWTreatyParticipantTO partTO = (OWTreatyParticipantTO)partIter.next();
					partKeyTO.setTreatyNo(reportTO.getTreatyNo());
					partKeyTO.setRevisionNumber(reportTO.getRevisionNo());
					partKeyTO.setParticipantSeq(partTO.getParticipantSeq());
					
					// filterTO is replaced by a new object for each participant, so the document
					// and other-detail queries below, and the next report row, use the last
					// participant's filter; the next row resets treaty number, revision and status
					// but keeps the participant, agent, treaty ID and installment fields.
					filterTO = new OWTreatyFilterTO();
					filterTO.setParticipant(partTO.getParticipant());
					filterTO.setMainAgent(partTO.getMainAgent());
					filterTO.setTreatyId(reportTO.getTreatyId());
					filterTO.setTreatyNo(reportTO.getTreatyNo());
					filterTO.setRevisionNumber(reportTO.getRevisionNo());
					filterTO.setTranStatus(reportTO.getTranStatus());
					ArrayList instDetailsList  = new ArrayList();
					// Installments for this participant come from the OW treaty DAO; each gets the
					// exchange-rate overwrite flag set, and its set and installment numbers are
					// put on the filter before its book items are read.
					instDetailsList = (ArrayList)RIDAOFactory.getOWTreatyDAO().getOWTreatyInstDetails(filterTO,ctx);
					if(instDetailsList != null && instDetailsList.size() > 0){
						Iterator itrInstList = instDetailsList.iterator();
						while(itrInstList.hasNext()){
							OWTreatyInstallmentTO installmentTO = (OWTreatyInstallmentTO)itrInstList.next();

							if(installmentTO != null){
								installmentTO.setExchRateOverWriteFlag(true);

								filterTO.setInstSetNo(installmentTO.getInstSetNo());
								filterTO.setInstNo(installmentTO.getInstNo());
								List instBookItemList = RIDAOFactory.getOWTreatyDAO().getInstBookItemDetails(filterTO,ctx);
								if(instBookItemList != null && instBookItemList.size() > 0){

									Iterator itrBookItemList = instBookItemList.iterator();
									while(itrBookItemList.hasNext()){

										OWTreatyInstBookItemTO instBookItemTO = (OWTreatyInstBookItemTO)itrBookItemList.next();

										if (instBookItemTO != null) {
											// Book item codes are trimmed and looked up by short
											// code in BookItemUtil; a known code copies the
											// description and the inward and outward sign flags
											// onto the item, an unknown one leaves it as read.
											String bookItemCode = instBookItemTO
													.getBookItemCode().trim();

											if (bookItemCode != null
													&& bookItemCode.length() > 0) {

												BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil
														.getInstance()
														.getBookItemDefByShortCode(
																bookItemCode);

												if (bookItemDefinitionTO != null) {
													instBookItemTO
															.setBookItemDescription(bookItemDefinitionTO
																	.getDescription());
													instBookItemTO
															.setInwardPlus(bookItemDefinitionTO
																	.isInwardPlus());
													instBookItemTO
															.setOutwardPlus(bookItemDefinitionTO
																	.isOutwardPlus());

												}
											}
										}
									}

									// The same book item rows are stored both as a typed list and
									// as the plain book list, then
									// BookItemUtil.computeOutwardBalance runs over the typed list.
									installmentTO.setInstBookItemTOList(new OWTreatyInstBookItemTOList(instBookItemList));
									installmentTO.setBookList(instBookItemList);
									BookItemUtil
									.computeOutwardBalance(installmentTO
											.getInstBookItemTOList());

								}
							}
						}
						// Installments are attached to the participant only when there were any.
						partTO.setPartMoreList(instDetailsList);
					}
				}
				reportTO.setParticipantList(participantList);
			}
			ArrayList docDetailsList  = new ArrayList();
			docDetailsList = (ArrayList)findAll(SQLStatement.FINDDOCUMENTDETAILS,filterTO);
			if(docDetailsList != null && docDetailsList.size() > 0){
				reportTO.setDocDetailsTOList(docDetailsList);
			}
			ArrayList otherDetailsList  = new ArrayList();
			otherDetailsList = (ArrayList)findAll(SQLStatement.FINDOTHERDETAILS,filterTO);

			String renewalTransferNo = "";
			int renewalUWYr = 0;
			// Other details are attached as read; the transfer-number renewal of the unpaged form
			// is not applied here.
			if(otherDetailsList != null && otherDetailsList.size() >0){
				reportTO.setOtherDetailsTOList(otherDetailsList);
			}
		}
		return list;
		}catch (NumberFormatException e) {
			e.printStackTrace();
			throw new FASystemException("Failed due to the last four digit of the Transfer treaty number doesn't have the number ", e.getMessage());
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("Failed to find outward treaties::", ex.getMessage());
			throw new FASystemException("Failed to find outward treaties",ex.getMessage());
		}
	}
	
	/**
	 * Numbers the class rows "1", "2", "3" and so on in list order and fills their descriptions in
	 * place, returning the same list. For a non-blank class code both lookups run, so the
	 * description kept is the one from refreshSubClsCode, which receives the class code for both
	 * code arguments; blank codes leave the description untouched.
	 */
	private List refreshClass(List classList, APXCTXT ctx) throws AuxException {
		int seqno=0;
		for (int index = 0; index < classList.size(); index++) {
			ClassCoreTO classTO = (ClassCoreTO) classList.get(index);
			String desc = "";
			
			seqno++;
			classTO.setClassSeq(Integer.toString(seqno));
			String clsCode = classTO.getClassCode();
			if (clsCode != null && !clsCode.trim().equals("")) {
				 RIDAOFactory.getInstance();
				 desc = RIDAOFactory.getRefreshDAO()
					.refreshClassCode(ctx, clsCode);
				classTO.setClassDesc(desc);
			}
			
			String code = classTO.getClassCode();
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate().refreshSubClsCode(
						ctx, code,clsCode);
				classTO.setClassDesc(desc);
			}
		}
		return classList;
	}
	
	/**
	 * Fills each catastrophe row's description from its code through the refresh delegate; rows
	 * with a blank code are left alone. The list is changed in place and returned.
	 */
	private List refreshCatastrophe(List catList, APXCTXT ctx) throws AuxException {

		for (int index = 0; index < catList.size(); index++) {
			OWTreatyCatLimitTO catTO = (OWTreatyCatLimitTO) catList.get(index);
			String desc = "";
			String code = catTO.getCatastropheCode();
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate().refreshCataCode(
						ctx, code);
				catTO.setCatastropheDesc(desc);
			}

		}
		return catList;
	}
	
	/**
	 * Fills up to four currency descriptions per row: premium, GNPI, the row's currency code (into
	 * the general description) and EPI. Each lookup runs only for a non-blank code, so a missing
	 * code leaves the matching description unset.
	 */
	private List refreshBasisCalc(List basisCal, APXCTXT ctx) throws AuxException {
		for (int index = 0; index < basisCal.size(); index++) {
			OWTreatyOtherDetailTO owTreatyOtherDetailTO = (OWTreatyOtherDetailTO) basisCal.get(index);
			String code = owTreatyOtherDetailTO.getPremCurr();
			String desc="";
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				 desc = DelegateFactory.getRefreshDelegate().refreshCurrCode(ctx, code);
				owTreatyOtherDetailTO.setPremCurrDesc(desc);
			}
			code = owTreatyOtherDetailTO.getGnpiCurr();
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate().refreshCurrCode(ctx, code);
				owTreatyOtherDetailTO.setGnpiCurrDesc(desc);
			}
			code = owTreatyOtherDetailTO.getCurrencyCode();
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate().refreshCurrCode(ctx, code);
				owTreatyOtherDetailTO.setDescription(desc);
			}
			code = owTreatyOtherDetailTO.getEpiCurr();
			if (code != null && !code.trim().equals("")) {
				DelegateFactory.getInstance();
				desc = DelegateFactory.getRefreshDelegate().refreshCurrCode(ctx, code);
				owTreatyOtherDetailTO.setEpiCurrDesc(desc);
			}
		}
		return basisCal;
	}
	
	/**
	 * Returns "" for a null or blank code and otherwise the description from CommBasisUtil. Any
	 * exception in the lookup is printed and turns into "", so callers never see an error from
	 * here.
	 */
	private String commBasis(String strCommCode) {

		String strShortCodeDesc = "";
		try {
			if (strCommCode == null || strCommCode.trim().equals("")) {
				return strShortCodeDesc;
			}

			strShortCodeDesc = CommBasisUtil.getInstance()
					.getCommBasisDefByShortCode(strCommCode).getDescription();

			if (strShortCodeDesc == null || strShortCodeDesc.trim().equals("")) {
				return strShortCodeDesc;
			} else {
				return strShortCodeDesc;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return strShortCodeDesc;
		}

	}
	
	/**
	 * Copies label values onto the limit TO by key: a row whose first label is "P1" to "P8" sets
	 * the matching aux code to its second label; later rows with the same key overwrite earlier
	 * ones and other keys are ignored. A null first label throws NullPointerException.
	 */
	private void getRiskParamDetails(List riskParamLabelList,
			OWTreatyLimitTO objOWTreatyLimitTO) {
		Iterator riskLabelListIterator;
		riskLabelListIterator = riskParamLabelList.iterator();
		while (riskLabelListIterator.hasNext()) {
			RIRegisterReportTO objRiskLabelTO = (RIRegisterReportTO) riskLabelListIterator
					.next();
			if (objRiskLabelTO.getLabelRiskParam1().equals("P1")) {
				objOWTreatyLimitTO.setAuxCodeP1(objRiskLabelTO
						.getLabelRiskParam2());
			}
			if (objRiskLabelTO.getLabelRiskParam1().equals("P2")) {
				objOWTreatyLimitTO.setAuxCodeP2(objRiskLabelTO
						.getLabelRiskParam2());
			}
			if (objRiskLabelTO.getLabelRiskParam1().equals("P3")) {
				objOWTreatyLimitTO.setAuxCodeP3(objRiskLabelTO
						.getLabelRiskParam2());
			}
			if (objRiskLabelTO.getLabelRiskParam1().equals("P4")) {
				objOWTreatyLimitTO.setAuxCodeP4(objRiskLabelTO
						.getLabelRiskParam2());
			}
			if (objRiskLabelTO.getLabelRiskParam1().equals("P5")) {
				objOWTreatyLimitTO.setAuxCodeP5(objRiskLabelTO
						.getLabelRiskParam2());
			}
			if (objRiskLabelTO.getLabelRiskParam1().equals("P6")) {
				objOWTreatyLimitTO.setAuxCodeP6(objRiskLabelTO
						.getLabelRiskParam2());
			}
			if (objRiskLabelTO.getLabelRiskParam1().equals("P7")) {
				objOWTreatyLimitTO.setAuxCodeP7(objRiskLabelTO
						.getLabelRiskParam2());
			}
			if (objRiskLabelTO.getLabelRiskParam1().equals("P8")) {
				objOWTreatyLimitTO.setAuxCodeP8(objRiskLabelTO
						.getLabelRiskParam2());
			}
		}
	}

	/*
	 * This Method fetches total row count from table for OW Renewal Treaty Reports
	 */
	public int countOWTreatyRenewalReport(OWTreatyRegisterKeyTO key, APXCTXT apxctxt) throws FASystemException {
		int recCount = 0;
		try {
			if (key.getReportType().equals("TRNEW") == false){
				if ((key.getTreatyNoFrom() != null) && (!key.equals("") || key.getTreatyNoTO() != null) && !key.getTreatyNoTO().equals("")) {
					recCount = (Integer)findRow(SQLStatement.FINDTREATYREGTTYNOREPORTCOUNT,key);
				} else {
					recCount = (Integer)findRow(SQLStatement.FINDTREATYREGISTERREPORTCOUNT,key);
				}
			} else {
				String treatyNo = key.getRetroNo();
				if (treatyNo != null && !treatyNo.equals("")) {
					recCount = (Integer)findRow(SQLStatement.FINDTTYRENEWALRPTWITHOUTCRITERIACOUNT,key);
				} else {
					recCount = (Integer)findRow(SQLStatement.FINDTREATYRENEWALREPORTCOUNT,key);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to Get Count for OW Treaty Renewal Reports", e.getMessage());
		}
		return recCount;
	}
	
	/**
	 * Treaty type for a retro number as a string, as findRow yields it.
	 */
	@Override
	public String findOWTreatyType(String retroNo) throws FASystemException{
		try
		{
			return (String) findRow(SQLStatement.FINDTREATYTYPE, retroNo);
		}catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Failed to Get Treaty Type for OW Treaty Reprots", e.getMessage());
		}
	}
	
	/**
	 * Removes a booking header from daily, then decides whether higher-level work rows can go.
	 * CHECKOWEXISTS runs twice on the same header, first with select flag 'Y' and then 'N', and
	 * the flag stays 'N' on the caller's object. When the first result has RI endorsement 0, a
	 * second result also at 0 deletes the inward policy header by inward number; otherwise the
	 * inward allocation header is deleted only if the daily check counts 0. Every failure becomes
	 * PostingException.
	 */
	@Override
	public void deleteOWBookingsFromDaily(PolicyHeaderTO policyHeaderTO) throws FASystemException, PostingException
	{
		try {
			
			delete(SQLStatement.DELETERIWBOOKHEADER, policyHeaderTO);
			policyHeaderTO.setSelectFlag('Y');
			PolicyHeaderTO allocHeaderTO = (PolicyHeaderTO) findRow(SQLStatement.CHECKOWEXISTS, policyHeaderTO);
			policyHeaderTO.setSelectFlag('N');
			PolicyHeaderTO bookHeaderTO = (PolicyHeaderTO) findRow(SQLStatement.CHECKOWEXISTS, policyHeaderTO);
			if (allocHeaderTO.getLastRIEndtNo() == 0) {
				if (bookHeaderTO.getLastRIEndtNo() == 0) {
					OWProcessFilterTO owProcessFilterTO = new OWProcessFilterTO();
					owProcessFilterTO.setInwardNo(policyHeaderTO.getInwNo());
					deleteInwardPolicyHeader(owProcessFilterTO);
				} else {
					// The daily count is turned into text with String.valueOf before parsing, so a
					// null result becomes "null" and the parse fails into PostingException.
					int isOWSOAExistInDaily = Integer.parseInt(String.valueOf(findRow(SQLStatement.CHECKOWEXISTSINDAILY, policyHeaderTO)));
					if (isOWSOAExistInDaily == 0) {
						delete(SQLStatement.DELETERIWINWARDALLOCHEADER, policyHeaderTO);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Delete Outward Booking Details from Daily ::", e.getMessage());
			throw new PostingException("Failed to Delete Outward Booking Details from Daily ::", e.getMessage());
		}

	}
	
	/**
	 * Deletes the work inward policy header rows for the filter's inward number.
	 */
	public void deleteInwardPolicyHeader(OWProcessFilterTO owProcessFilterTO)
	throws FASystemException {

		try {

			delete(SQLStatement.DELETEINWARDPOLICYHEADER, owProcessFilterTO);

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Delete From RIW_INWARD_POLICY_HEADER::", e
					.getMessage());
			throw new FASystemException(
					"Failed to Delete From RIW_INWARD_POLICY_HEADER::", e
							.getMessage());
		}

	}
	
	/**
	 * Copies one outward treaty from work to master. The master cession docket is updated when the
	 * treaty already exists in master and inserted otherwise; the copy statements then run in a
	 * fixed order from treaty master through limits, classes, catastrophe and zone limits,
	 * participants with their commission and host data, and minimum deposit details, installments
	 * and their book items. Only FASystemException is converted to PostingException.
	 */
	@Override
	public void insertToMaster(OWTreatyKeyTO owTreatyKeyTO) throws PostingException
	{
			
		try {
			OWTreatyCessionDocketTO cessionDocketTO = new OWTreatyCessionDocketTO();
			cessionDocketTO.setCESSION_ID(owTreatyKeyTO.getTreatyId());
			cessionDocketTO.setCURR_REV_NO(owTreatyKeyTO.getRevisionNumber());
			boolean isTreatyExists = isTreatyExists(owTreatyKeyTO.getTreatyId());
			
			if(isTreatyExists) 
				update(SQLStatement.UPDATECESSION, cessionDocketTO);
			else
				insert(SQLStatement.DATACOPY_CESSION_DOCKET, cessionDocketTO);
			
			// The master treaty row is copied before its host, limits and other dependent data,
			// all bound from the same key TO.
			insert(SQLStatement.DATACOPY_TREATY_MASTER, owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_TREATY_HOST, owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_TREATY_LIMITS, owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_TREATY_CLASSES, owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_TREATY_CATASTROPHE_LIMITS, owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_TREATY_ZONE_LIMITS, owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_TREATY_PARTICIPANTS, owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_TREATY_PART_COMMISSION, owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_TREATY_PART_HOST, owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_MINDEP_DETAILS, owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_MINDEPINST_DETAILS,owTreatyKeyTO);
			insert(SQLStatement.DATACOPY_MINDEPINSTBOOKITEM_DETAILS,owTreatyKeyTO);
			// The work cession docket is deleted last, with the same docket object used for the
			// master update or insert, so this step is reached only after every copy statement
			// returned.
			delete(SQLStatement.DELETE_RIW_CESSION_DOCKET, cessionDocketTO);
			
		} catch (FASystemException e) {
			e.printStackTrace();
			throw new PostingException(e.getMessage());
		}
	}
	
	/**
	 * Inserts a block inward header master row from the inward policy item; a failure is rethrown
	 * with the original exception attached.
	 */
	@Override
	public void addInwardBlockHeaderMaster(InwardPolicyItemTO inwardPolTO)
			throws FASystemException {
		try {

			insert(SQLStatement.INSERTBLOCKINWHEADERMASTER, inwardPolTO);

		} catch (Exception ex) {
			ex.printStackTrace();
			log.error("error while adding into block inward header master", "ERR:");
			throw new FASystemException("  error", ex);
		}
	}
	
	/**
	 * Get the non-backdated Last RIEndtNo.
	 * @throws FASystemException
	 */
	@Override
	public String getNonBackDatedRIEndt(OWProcessFilterTO owProcessFilterTO) throws FASystemException{
		
		try
		{
			// When no row is found, the RI endorsement number of a new empty PolicyHeaderTO is
			// returned instead of failing.
			PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(SQLStatement.GETNONBACKDATEDRIENDT, owProcessFilterTO);
			if (policyHeaderTO == null) {
				policyHeaderTO = new PolicyHeaderTO();
			}
			return policyHeaderTO.getRiEndtNo();
		}catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get Non-Backdated Last RI EndtNo.", e.getMessage());
			throw new FASystemException("Failed to get Non-Backdated Last RI EndtNo.", e.getMessage());
		}
	}
	
	/**
	 * The master count comes back as a string; any non-zero number means the treaty exists, e.g.
	 * "0" gives false and "3" gives true. A null or non-numeric count throws
	 * NumberFormatException, rethrown as FASystemException.
	 */
	private boolean isTreatyExists(String treatyId) throws FASystemException {
		try {
			String treatyCount = (String) findRow(SQLStatement.ISTREATYEXISTS, treatyId);
			if (Integer.parseInt(treatyCount) != 0) {// Treaty Exists
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Treaty Count::", e.getMessage());
			throw new FASystemException("Failed to Get Treaty Count::", e.getMessage());
		}

	}
	
	/**
	 * Work treaties ready for posting; a null result becomes an empty list and failures become
	 * PostingException.
	 */
	@Override
	public List getAllOWTreatiesFromDaily(OWTreatyKeyTO treatyKeyTO) throws FASystemException, PostingException{
		try{
			List treatyList = findAll(SQLStatement.FINDPOSTINGTREATYDETAIL, treatyKeyTO);
			if(treatyList == null){
				treatyList = new ArrayList();
			}
			return treatyList;
		}
		catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Treaty Details From Daily", e.getMessage());
			throw new PostingException("Failed to Get Treaty Details From Daily", e.getMessage());
		}
	}	
	
	/**
	 * Posts installment data from work to master. The filter carries treaty ID, revision number
	 * and installment set number. When the treaty exists in master the installment auth details
	 * are updated, otherwise INSERTTREATYINST runs; INSERTTREATYINST then runs again in either
	 * case, followed by the installment book item insert and the work delete.
	 */
	@Override
	public void insertInstWorkToMaster(OWTreatyKeyTO owTreatyKeyTO)
			throws PostingException {
		try {
			OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
			
			owTreatyFilterTO.setTreatyId(owTreatyKeyTO.getTreatyId());
			owTreatyFilterTO.setRevisionNumber(owTreatyKeyTO.getRevisionNumber());
			owTreatyFilterTO.setInstSetNo(owTreatyKeyTO.getInstSetNo());
			boolean isTreatyExists = isTreatyExists(owTreatyKeyTO.getTreatyId());
			
			if(isTreatyExists) 
			{
				update(SQLStatement.UPDATEINSTAUTHDETAILS, owTreatyFilterTO);
			}
			else
			{
				insert(SQLStatement.INSERTTREATYINST, owTreatyFilterTO);
			}
			insert(SQLStatement.INSERTTREATYINST, owTreatyFilterTO);
			insert(SQLStatement.INSERTINSTBOOKITEM, owTreatyFilterTO);
			delete(SQLStatement.DELETEINSTDETAILS, owTreatyFilterTO);
		
		} catch (FASystemException e) {
			e.printStackTrace();
			throw new PostingException(e.getMessage());
		}
	}
	
	@Override
	public List getAllOWInstTreatiesFromDaily(OWTreatyKeyTO treatyKeyTO) throws FASystemException, PostingException{
		try{
			List extendedTOList = findAll(SQLStatement.FINDINSTTREATYDETAIL, treatyKeyTO);
			// Each installment row's treaty ID, revision and status are copied onto the caller's
			// key, so after the call the key holds the last row's values. A null or empty result
			// returns a new empty list.
			if (extendedTOList != null && extendedTOList.size() > 0) {
				Iterator itrExtendedList = extendedTOList.iterator();
				while (itrExtendedList.hasNext()) {
					OWTreatyInstallmentTO instalTO = (OWTreatyInstallmentTO) itrExtendedList.next();
					treatyKeyTO.setTreatyId(instalTO.getTreatyId());
					treatyKeyTO.setRevisionNumber(instalTO.getRevisionNumber());
					treatyKeyTO.setTransStatus(instalTO.getTranStatus());
				}
			}else{
				extendedTOList = new ArrayList();
			}
			return extendedTOList;
		}
		catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Get Treaty Details From Daily", e.getMessage());
			throw new PostingException("Failed to Get Treaty Details From Daily", e.getMessage());
		}
	}
}
