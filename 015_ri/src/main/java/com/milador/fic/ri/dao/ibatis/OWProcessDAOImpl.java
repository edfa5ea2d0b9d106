/*
 * Maps each outward reinsurance process operation to one named SQL statement from RISQLStatements
 * and runs it through the inherited findRow, findAll, insert, update and delete helpers, wrapping
 * lists in the typed TO list classes that callers expect. Most tables are handled in pairs: one
 * method uses a work-side statement and a Master or RI variant uses the master-side statement. A
 * few methods chain these calls. deleteFromWork clears a policy's work rows, while
 * confirmOWAllocationsToMaster and confirmOWBookingsTOMaster copy allocation and booking data to
 * master and then delete the work copies. The only shared state is the statement key holder,
 * loaded once in the constructor, plus the logger. Failures are usually logged and rethrown as
 * FASystemException, but empty results are handled method by method: some return an empty list,
 * some throw, some fall back to a fresh factory object and some pass null through.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.dao.OWProcessDAO;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.BookItemTO;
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
import com.milador.fic.ri.to.owprocess.OWGLLinkTO;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantRBGTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.OWRIPolicySearchFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.RICommRBGTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.RISQLStatements;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class is to get data from the database.
 */
public class OWProcessDAOImpl extends ApexBaseDAOImpl implements OWProcessDAO {

    /**
     * Set once in the constructor and only read afterwards. Every method picks its statement key
     * from this holder, so the RI factory must be ready before this DAO is built.
     */
    protected RISQLStatements sqlConstants;
    /**
     * Per-instance logger. Error calls pass the exception message as the second argument, except
     * on several insert paths, which pass the fixed text ERR: or ex: instead.
     */
    FICLogger log = FICLogger.getLogger(OWProcessDAOImpl.class);

    /**
     * Loads the SQL statement keys from the RI factory.
     */
    protected OWProcessDAOImpl() {
        // The factory is cast to CommonRIFactory to reach getSqlConstants, and the result is cast
        // to RISQLStatements. Either cast throws ClassCastException while the DAO is being
        // constructed if the configured factory hands back other types.
        sqlConstants = (RISQLStatements) ((CommonRIFactory) FactoryProvider.getRIFactory()).getSqlConstants();
    }

    /**
     * Reads at most one pattern row for the given risk parameters. A missing row reaches the
     * caller as whatever findRow returns. Any exception is logged and rethrown as
     * FASystemException carrying only the cause's message, not the cause object.
     */
    @Override
    public PatternPanelTO getPatternCode(RiskParamTO riskParamTO) throws FASystemException {
        try {
            return (PatternPanelTO) findRow(sqlConstants.GETPATTERNCODE, riskParamTO);
        } catch (Exception e) {
            log.error("Failed to get Pattern Code::", e.getMessage());
            throw new FASystemException("Failed to get Pattern Code::", e.getMessage());
        }
    }

    /**
     * Single-row lookup of the retention limit for the risk parameters. The result is returned
     * without a null check, so the caller decides what an absent limit means. Failures become
     * FASystemException carrying only the message text.
     */
    @Override
    public RetentionLimitTO getRetentionLimit(RiskParamTO riskParamTO) throws FASystemException {
        try {
            return (RetentionLimitTO) findRow(sqlConstants.FINDRETENTIONLIMIT, riskParamTO);
        } catch (Exception e) {
            log.error("Failed to Get Retention Limit::", e.getMessage());
            throw new FASystemException("Failed to Get Retention Limit::", e.getMessage());
        }
    }

    /**
     * Runs the GETCOMMINFO statement with the cession object as the filter and casts the row back
     * to AllocationCessionTO. The caller gets the object produced by the query, not necessarily
     * the instance it passed in.
     */
    @Override
    public AllocationCessionTO getOutwardTreatyDetails(AllocationCessionTO owPanelTO) throws FASystemException {
        try {
            return (AllocationCessionTO) findRow(sqlConstants.GETCOMMINFO, owPanelTO);
        } catch (Exception e) {
            log.error("Failed to get Outward Treaty Details::", e.getMessage());
            throw new FASystemException("Failed to get Outward Treaty Details::", e.getMessage());
        }
    }

    /**
     * Never hands back null. A null list from findAll is replaced by an empty ArrayList before
     * wrapping, so a pattern with no treaties yields an empty AllocationCessionTOList.
     */
    @Override
    public AllocationCessionTOList getTreatyPanel(PatternPanelTO patternPanelTO) throws FASystemException {
        try {
            // The pattern panel object is the sole query parameter, so every filter value the
            // statement needs must already be set on it.
            List list = findAll(sqlConstants.GETTREATYPANEL, patternPanelTO);
            if (list == null) {
                list = new ArrayList();
            }
            return new AllocationCessionTOList(list);
        } catch (Exception e) {
            log.error("Failed to get Treaty Panel::", e.getMessage());
            throw new FASystemException("Failed to get Treaty Panel::", e.getMessage());
        }
    }

    /**
     * Returns the raw list from the priority statement without wrapping it in a TO list and
     * without substituting an empty list. Callers see exactly what findAll produced.
     */
    @Override
    public List findRiskParam(RiskParamTO objRiskParamTO) throws FASystemException {
        try {
            return findAll(sqlConstants.FINDPRIORITY, objRiskParamTO);
        } catch (Exception e) {
            log.error("Failed to Find Risk Parameters::", e.getMessage());
            throw new FASystemException("Failed to Find Risk Parameters::", e.getMessage());
        }
    }

    /**
     * The context argument never reaches the query; only the risk parameters are bound. There is
     * no try/catch here, so any exception from findRow propagates to the caller unchanged rather
     * than as FASystemException.
     */
    @Override
    public AcceptanceLimitTO refreshAccumulation(RiskParamTO ObjCurrRiskParamTO,
            APXCTXT apxctxt) throws FASystemException {
        return (AcceptanceLimitTO) findRow(sqlConstants.FINDACCEPTANCELIMIT, ObjCurrRiskParamTO);
    }

    /**
     * Work-side insert of the inward policy header. On failure the stack trace goes to standard
     * error, the log receives a fixed message, and the original exception is kept as the cause of
     * the thrown FASystemException.
     */
    @Override
    public void addInwardPolicyHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDPOLICYHEADER, policyHeaderTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while adding ", "ERR:");
            throw new FASystemException("  error", ex);
        }
    }

    /**
     * Same pattern as the policy header insert but with the inward header statement. The same
     * PolicyHeaderTO type supplies the column values, so one header object can feed both inserts.
     */
    @Override
    public void addInwardHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDHEADER, policyHeaderTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while inserting into INWARDHEADER ", "ERR:");
            throw new FASystemException(" INWARDHEADER addition error", ex);
        }
    }

    /**
     * Inserts one work block header row from the block header object. The cause is preserved
     * inside the thrown exception.
     */
    @Override
    public void addBlockHeader(BlockHeaderTO objBlockHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKHEADER, objBlockHeaderTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while inserting into BLOCKHEADER", "ERR:");
            throw new FASystemException("BLOCKHEADER addition error", ex);
        }
    }

    /**
     * Inserts the block allocation header from an AllocHeaderTO. addInwardAllocHeader uses the
     * same TO type with a different statement.
     */
    @Override
    public void addBlockAllocHeader(AllocHeaderTO objAllocHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKALLOCHEADER, objAllocHeaderTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while inserting BLOCKALLOCHEADER", "ERR:");
            throw new FASystemException("BLOCKALLOCHEADER addition error", ex);
        }
    }

    /**
     * Inserts the inward allocation header. This is one of the failure paths that logs the fixed
     * text ex: in place of the exception message.
     */
    @Override
    public void addInwardAllocHeader(AllocHeaderTO allocHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDALLOCHEADER, allocHeaderTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while inserting INWARDALLOCHEADER", "ex:");
            throw new FASystemException("INWARDALLOCHEADER addition error", ex);
        }
    }

    /**
     * Inserts one block allocation detail row per call, so callers loop over cessions themselves.
     */
    @Override
    public void addBlockAllocDetail(AllocationCessionTO objAllocationCessionTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKALLOCDETAIL, objAllocationCessionTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while inserting BLOCKALLOCDETAIL", "ex:");
            throw new FASystemException("BLOCKALLOCDETAIL addition error", ex);
        }
    }

    /**
     * Work-side insert of the inward booking header from a BookingHeaderTO.
     */
    @Override
    public void addInwardBookHeader(BookingHeaderTO objBookingHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDBOOKHEADER, objBookingHeaderTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while inserting INWARDBOOKHEADER", "ERR:");
            throw new FASystemException("INWARDBOOKHEADER addition error", ex);
        }
    }

    /**
     * Inserts one inward policy item row into the work block inward table.
     */
    @Override
    public void addBlockInward(InwardPolicyItemTO objInwardPolicyItemTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKINWARD, objInwardPolicyItemTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while inserting BLOCKINWARD", "ERR:");
            throw new FASystemException("BLOCKINWARD addition error", ex);
        }
    }

    /**
     * Inserts one booking cession detail row. Callers invoke it once per cession.
     */
    @Override
    public void addInwardBookingDetail(BookingCessionTO objBookingCessionTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDBOOKDETAIL, objBookingCessionTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while inserting INWARDBOOKDETAIL", "ERR:");
            throw new FASystemException("INWARDBOOKDETAIL addition error", ex);
        }
    }

    /**
     * Inserts one inward book item row. The cause is preserved on failure.
     */
    @Override
    public void addInwardBookItem(InwardBookItemTO objInwardBookItemTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDBOOKITEM, objInwardBookItemTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while inserting INWARDBOOKITEM", "ERR:");
            throw new FASystemException("INWARDBOOKITEM addition error", ex);
        }
    }

    /**
     * No try/catch: exceptions from findAll propagate as they are. A null result becomes
     * FASystemException, while an empty list is returned as an empty PolicyRIResultTOList.
     */
    @Override
    public PolicyRIResultTOList findPolicyResultListEnquiry(PolicyRIResultTO policyRIResultTO) throws FASystemException {
        List liFindAllocation = findAll(sqlConstants.FINDPOLICYRESULTLISTENQUIRY, policyRIResultTO);
        if (liFindAllocation == null) {
            throw new FASystemException("Allocation Details Not Found::");
        }
        return new PolicyRIResultTOList(liFindAllocation);
    }

    /**
     * Same contract as findPolicyResultListEnquiry, but runs the Mc statement key.
     */
    @Override
    public PolicyRIResultTOList findMcPolicyResultListEnquiry(PolicyRIResultTO policyRIResultTO) throws FASystemException {
        List liFindAllocation = findAll(sqlConstants.FINDMCPOLICYRESULTLISTENQUIRY, policyRIResultTO);
        if (liFindAllocation == null) {
            throw new FASystemException("Allocation Details Not Found::");
        }
        return new PolicyRIResultTOList(liFindAllocation);
    }

    /**
     * Declares no throws clause yet throws FASystemException, which compiles only because that
     * exception type is unchecked. A null result is an error here, not an empty list.
     */
    @Override
    public InwardPolicyItemTOList findInwardPolicyEnquiry(EnquiryFilterTO enquiryFilterTO) {
        List blockInwardList = findAll(sqlConstants.FINDINWARDPOLICYENQUIRY, enquiryFilterTO);
        if (blockInwardList == null) {
            throw new FASystemException("Unable to Process RIW_BLOCK_Inward ::");
        }
        return new InwardPolicyItemTOList(blockInwardList);

    }

	/**
	 * Mc counterpart of findInwardPolicyEnquiry, with the same null-means-error rule and no
	 * wrapping of findAll failures.
	 */
	@Override
	public InwardPolicyItemTOList findMcInwardPolicyEnquiry(
			EnquiryFilterTO enquiryFilterTO) {
		List blockInwardList = findAll(sqlConstants.FINDMCINWARDPOLICYENQUIRY, enquiryFilterTO);
        if (blockInwardList == null) {
            throw new FASystemException("Unable to Process RIW_BLOCK_Inward ::");
        }
        return new InwardPolicyItemTOList(blockInwardList);
	}

    /**
     * Unlike the policy result enquiries, a null result is replaced by an empty list, so an
     * enquiry with no allocations returns an empty AllocationCessionTOList.
     */
    @Override
    public AllocationCessionTOList findAllocationDetailsEnquiry(EnquiryFilterTO enquiryFilterTO) throws FASystemException {
        List liFindAllocationDetails = findAll(sqlConstants.FINDALLOCATIONDETAILSENQUIRY, enquiryFilterTO);
        if (liFindAllocationDetails == null) {
            liFindAllocationDetails = new ArrayList();
        }
        return new AllocationCessionTOList(liFindAllocationDetails);
    }

	/**
	 * Mc counterpart of findAllocationDetailsEnquiry. A null result likewise becomes an empty
	 * list.
	 */
	@Override
	public AllocationCessionTOList findMcAllocationDetailsEnquiry(
			EnquiryFilterTO enquiryFilterTO) throws FASystemException {
		List liFindAllocationDetails = findAll(sqlConstants.FINDMCALLOCATIONDETAILSENQUIRY, enquiryFilterTO);
        if (liFindAllocationDetails == null) {
            liFindAllocationDetails = new ArrayList();
        }
        return new AllocationCessionTOList(liFindAllocationDetails);
	}

    /**
     * Block booking enquiry. A null result becomes an empty BookingCessionTOList rather than an
     * exception.
     */
    @Override
    public BookingCessionTOList findBlockBookingEnquiry(EnquiryFilterTO enquiryFilterTO) throws FASystemException {
        List blockBookingDetailsList = findAll(sqlConstants.FINDBLOCKBOOKINGENQUIRY, enquiryFilterTO);
        if (blockBookingDetailsList == null) {
            blockBookingDetailsList = new ArrayList();
        }
        return new BookingCessionTOList(blockBookingDetailsList);

    }

    /**
     * Here a null result is treated as an error, in contrast to the neighbouring enquiries that
     * substitute an empty list.
     */
    @Override
    public BookItemTOList findBookItem(EnquiryFilterTO enquiryFilterTO) throws FASystemException {
        List bookItemList = findAll(sqlConstants.FINDBOOKITEM, enquiryFilterTO);
        if (bookItemList == null) {
            throw new FASystemException("Book Item Details Not Found :: ");
        }
        return new BookItemTOList(bookItemList);
    }

    /**
     * When no row matches, a fresh PolicyHeaderTO from the factory supplies the value, so the
     * caller gets that object's default last RI endorsement number instead of an exception.
     * confirmOWAllocationsToMaster treats a result above zero as meaning a master block header
     * already exists.
     */
    @Override
    public int findLastRIEndtNo(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            // The filter carries the transaction status, so the same call can target work or
            // master data depending on what the caller set.
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.FINDLASTRIENDTNO, owProcessFilterTO);
            if (policyHeaderTO == null) {
                policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();
            }
            return policyHeaderTO.getLastRIEndtNo();
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Check for Duplicate Block Code::", e.getMessage());
            throw new FASystemException("Failed to Check for Duplicate Block Code::", e.getMessage());
        }
    }

    /**
     * The count arrives as a String. A null result is read as "0", so an unknown key gives 0, and
     * a value of "2" gives 2. A non-numeric value makes parseInt throw NumberFormatException,
     * which the catch turns into FASystemException.
     */
    @Override
    public int checkDuplicateKey(String inwardKey) throws FASystemException {
        try {
            String count = (String) findRow(sqlConstants.CHECKDUPLICATEKEY, inwardKey);

            if (count == null) {
                count = "0";
            }
            return Integer.parseInt(count);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Check for Duplicate Key from Work Table", e.getMessage());
            throw new FASystemException("Failed to Check for Duplicate Key from Work Table", e.getMessage());
        }
    }

    /**
     * Master-table version of checkDuplicateKey with the same String-to-int conversion.
     * confirmOWAllocationsToMaster reaches it through RIDAOFactory and updates the master inward
     * header when it returns more than zero.
     */
    @Override
    public int checkDuplicateKeyMaster(String inwardKey) throws FASystemException {
        try {
            String count = (String) findRow(sqlConstants.CHECKDUPLICATEKEYMASTER, inwardKey);

            if (count == null) {
                count = "0";
            }
            return Integer.parseInt(count);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Check for Duplicate Key from Master Table", e.getMessage());
            throw new FASystemException("Failed to Check for Duplicate Key from Master Table", e.getMessage());
        }
    }

    /**
     * Counts rows for the inward number. A null result counts as zero, and the string is parsed
     * the same way as in checkDuplicateKey.
     */
    @Override
    public int checkDuplicateInwardNo(String inwardNo) throws FASystemException {
        try {
            String inwardNoCount = (String) findRow(sqlConstants.CHECKDUPLICATEINWARDNO, inwardNo);
            if (inwardNoCount == null) {
                inwardNoCount = "0";
            }
            return Integer.parseInt(inwardNoCount);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get for existence of Inward Number from Work Table::", e.getMessage());
            throw new FASystemException("Failed to Get for existence of Inward Number from Work Table::", e.getMessage());
        }
    }

    /**
     * Updates the work block header from the given object. The thrown exception carries only the
     * cause's message.
     */
    @Override
    public void UpdateBlockHeader(BlockHeaderTO blockHeaderTO) throws FASystemException {
        try {
            update(sqlConstants.UPDATEBLOCKHEADER, blockHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Update into RIW_BLOCK_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Update into RIW_BLOCK_HEADER::", e.getMessage());
        }
    }

    /**
     * The context argument is not used. A null result throws, while an empty list is wrapped and
     * returned.
     */
    @Override
    public PolicyRIResultTOList findEnqOWAllocations(EnquiryFilterTO enquiryFilterTO,
            APXCTXT apxctxt) throws FASystemException {
        List enquiryResult = findAll(sqlConstants.FINDENQOWALLOCATIONS, enquiryFilterTO);
        if (enquiryResult == null) {
            throw new FASystemException("No Mathces Found");
        }
        return new PolicyRIResultTOList(enquiryResult);
    }

    //ocassions when user wants to see specific allocations for a block code
    @Override
    public PolicyRIResultTOList findEnqOWAllocationsBlock(EnquiryFilterTO enquiryFilterTO) throws FASystemException {
        // Narrower enquiry keyed by block code through the filter object. Empty and null handling
        // match findEnqOWAllocations.
        List enquiryResult = findAll(sqlConstants.FINDENQOWALLOCATIONSBLOCK, enquiryFilterTO);

        if (enquiryResult == null) {
            throw new FASystemException("No Mathces Found");
        }
        return new PolicyRIResultTOList(enquiryResult);
    }

    /**
     * Reads the inward header structure rows. A null result is an error, and findAll failures
     * propagate unwrapped.
     */
    @Override
    public OWProcessStructTOList findProcessStructTOList(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        List inwardHeaderList = findAll(sqlConstants.FINDPROCESSSTRUCTTOLIST, owProcessFilterTO);
        if (inwardHeaderList == null) {
            throw new FASystemException("Unable to Process RIW_INWARD_HEADER ::");
        }
        return new OWProcessStructTOList(inwardHeaderList);
    }

    /**
     * Reads block allocation detail rows for the filter. A null result throws, and an empty list
     * yields an empty AllocationCessionTOList.
     */
    @Override
    public AllocationCessionTOList findBlockAllocDetail(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        List blockAllocDetailList = findAll(sqlConstants.FINDBLOCKALLOCDETAIL, owProcessFilterTO);
        if (blockAllocDetailList == null) {
            throw new FASystemException("Unable to Process RIW_BLOCK_ALLOC_DETAIL ::");
        }
        return new AllocationCessionTOList(blockAllocDetailList);
    }

    /**
     * Concatenating with an empty string turns the row into text. A missing row therefore yields
     * the literal text null rather than a Java null, so callers compare the result as a string.
     */
    @Override
    public String getCleanCutFlag(String treaty) throws FASystemException {
        return "" + findRow(sqlConstants.GETCLEANCUTFLAG, treaty);
    }

    /**
     * Reads the inward policy items, then enriches each one with premium currency and exchange
     * rate from a second per-row query. A list of n items therefore issues n + 1 queries.
     */
    @Override
    public InwardPolicyItemTOList findInwardPolicyItemList(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        List blockInwardList = findAll(sqlConstants.FINDINWARDPOLICYITEMLIST, owProcessFilterTO);
        String sqlstatement = sqlConstants.FINDCURRENCY;
        // A transaction status of 'M' selects the master currency statement. Any other status,
        // including blank, keeps the work-side currency statement.
        if (owProcessFilterTO.getTransactionStatus() == 'M') {
            sqlstatement = sqlConstants.FINDMASTERCURRENCY;
        }

        for (Iterator itInwList = blockInwardList.iterator(); itInwList.hasNext();) {
            InwardPolicyItemTO inwPolTO = (InwardPolicyItemTO) itInwList.next();

            // Each item is passed as the parameter of its own currency lookup, so the key fields
            // the statement reads must already be populated on the items from the first query.
            InwardPolicyItemTO inwardPolicyTO = (InwardPolicyItemTO) findRow(sqlstatement, inwPolTO);

            // Items with no matching currency row keep whatever currency and rate the first query
            // mapped.
            if (inwardPolicyTO != null) {
                inwPolTO.setPremiumCurrency(inwardPolicyTO.getPremiumCurrency());
                inwPolTO.setPremiumExchRate(inwardPolicyTO.getPremiumExchRate());
            }
        }

        if (blockInwardList == null) {
            throw new FASystemException("Unable to Process RIW_BLOCK_ALLOC_DETAIL ::");
        }
        return new InwardPolicyItemTOList(blockInwardList);
    }

    /**
     * Reads booking detail rows for the filter. A null result throws, and an empty list is wrapped
     * as an empty BookingCessionTOList.
     */
    @Override
    public BookingCessionTOList findInwardBookDetail(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        List bookDetailList = findAll(sqlConstants.FINDINWARDBOOKDETAIL, owProcessFilterTO);
        if (bookDetailList == null) {
            throw new FASystemException("Unable to Process RIW_BOOK_DETAIL ::");
        }
        return new BookingCessionTOList(bookDetailList);
    }

    /**
     * Same count conversion as checkDuplicateKey. A null result gives 0, and a non-numeric string
     * surfaces as FASystemException.
     */
    @Override
    public int findInwardNumber(String inwardNo) throws FASystemException {
        try {
            String count = (String) findRow(sqlConstants.FINDINWARDNUMBER, inwardNo);

            if (count == null) {
                count = "0";
            }
            return Integer.parseInt(count);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to find Inward Number::", e.getMessage());
            throw new FASystemException("Failed to find Inward Number::", e.getMessage());
        }
    }

    /**
     * Master insert of the inward policy header. Unlike the work inserts, the thrown exception
     * carries the cause's message appended to the text rather than the cause itself.
     */
    @Override
    public void insertInwardPolicyHeaderMaster(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWADPOLICYHEADERMASTER, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to ri_inward_policy_header", e.getMessage());
            throw new FASystemException("Error While Inserting in to ri_imward_policy_header" + e.getMessage());
        }
    }

    /**
     * Master insert of a block header. confirmOWAllocationsToMaster instead uses
     * insertRIBlockHeader or updateBlockHeaderMaster for this table.
     */
    @Override
    public void insertBlockHeaderMaster(BlockHeaderTO blockHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKHEADERMASTER, blockHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to ri_block_header", e.getMessage());
            throw new FASystemException("Error While Inserting in to ri_block_header" + e.getMessage());
        }
    }

    /**
     * Updates the master block header. confirmOWAllocationsToMaster calls it with a fresh
     * BlockHeaderTO holding only the RBG number, risk block and last RI endorsement number.
     */
    @Override
    public void updateBlockHeaderMaster(BlockHeaderTO blockHeaderTO) throws FASystemException {
        try {
            update(sqlConstants.UPDATEBLOCKHEADERMASTER, blockHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Update into RI_BLOCK_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Update into RI_BLOCK_HEADER::", e.getMessage());
        }
    }

    /**
     * Master insert of the inward header from a PolicyHeaderTO.
     */
    @Override
    public void insertInwardHeaderMaster(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDHEADERMASTER, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to ri_inward_header", e.getMessage());
            throw new FASystemException("Error While Inserting in to ri_inward_header" + e.getMessage());
        }
    }

    /**
     * Master insert of a block allocation header.
     */
    @Override
    public void insertBlockAllocHeaderMaster(AllocHeaderTO allocHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKALLOCHEADERMASTER, allocHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to ri_block_alloc_header", e.getMessage());
            throw new FASystemException("Error While Inserting in to ri_block_alloc_header" + e.getMessage());
        }
    }

    /**
     * Master insert of an inward allocation header.
     */
    @Override
    public void insertInwardAllocHeaderMaster(AllocHeaderTO allocHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDALLOCHEADERMASTER, allocHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to ri_inward_alloc_header", e.getMessage());
            throw new FASystemException("Error While Inserting in to ri_inward_alloc_header" + e.getMessage());
        }
    }

    /**
     * Master insert of one block allocation detail row. Callers invoke it once per cession.
     */
    @Override
    public void insertBlockAllocDetailMaster(AllocationCessionTO allocationCessionTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKALLOCDETAILMASTER, allocationCessionTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to ri_block_alloc_detail", e.getMessage());
            throw new FASystemException("Error While Inserting in to ri_block_alloc_detail" + e.getMessage());
        }
    }

    /**
     * Master insert of one block inward policy item.
     */
    @Override
    public void insertBlockInwardMaster(InwardPolicyItemTO inwardPolicyItemTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKINWARDMASTER, inwardPolicyItemTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to ri_block_inward", e.getMessage());
            throw new FASystemException("Error While Inserting in to ri_block_inward" + e.getMessage());
        }
    }

    /**
     * Master insert of the inward booking header.
     */
    @Override
    public void insertInwardBookHeaderMaster(BookingHeaderTO bookingHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDBOOKHEADERMASTER, bookingHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to ri_book_header", e.getMessage());
            throw new FASystemException("Error While Inserting in to ri_book_header" + e.getMessage());
        }
    }

    /**
     * Master insert of one booking cession detail row. Its log and exception texts repeat the
     * booking header wording, so search logs by that text.
     */
    @Override
    public void insertInwardBookDetailMaster(BookingCessionTO bookingCessionTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDBOOKDETAILMASTER, bookingCessionTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to ri_book_header", e.getMessage());
            throw new FASystemException("Error While Inserting in to ri_book_header" + e.getMessage());
        }
    }

    /**
     * Master insert of one inward book item.
     */
    @Override
    public void insertInwardBookItemMaster(InwardBookItemTO inwardBookItemTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDBOOKITEMMASTER, inwardBookItemTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to ri_inwar_book_item", e.getMessage());
            throw new FASystemException("Error While Inserting in to ri_inwar_book_item" + e.getMessage());
        }
    }

    /**
     * Never returns null. When the master query finds nothing, a fresh factory PolicyHeaderTO is
     * returned, so callers read its default sequence values instead of handling absence.
     */
    @Override
    public PolicyHeaderTO getSeqNoMaster(String inwardKey) throws FASystemException {
        try {
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.GETSEQNOMASTER, inwardKey);
            if (policyHeaderTO == null) {
                policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();
            }
            return policyHeaderTO;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get all the Sequence from Master Table::", e.getMessage());
            throw new FASystemException("Failed to Get all the Sequence from Master Table::", e.getMessage());
        }
    }

    /**
     * Work-side version of getSeqNoMaster with the same fallback to a fresh factory
     * PolicyHeaderTO.
     */
    @Override
    public PolicyHeaderTO getSeqNo(String inwardKey) throws FASystemException {
        try {
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.GETSEQNO, inwardKey);
            if (policyHeaderTO == null) {
                policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();
            }
            return policyHeaderTO;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get all the Sequence from Work Table::", e.getMessage());
            throw new FASystemException("Failed to Get all the Sequence from Work Table::", e.getMessage());
        }
    }

    /**
     * Starts from 0 and replaces it only when a booking header row is found. A policy with no
     * master bookings yields 0, and one whose latest booking sequence is 4 yields 4.
     */
    @Override
    public int findLastBookSeqNOMaster(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            int lastBookSeqNo = 0;
            BookingHeaderTO bookingHeaderTO = (BookingHeaderTO) findRow(sqlConstants.FINDLASTBOOKSEQNOMASTER, owProcessFilterTO);
            if (bookingHeaderTO != null) {
                lastBookSeqNo = bookingHeaderTO.getBookingSeqNo();
            }
            return lastBookSeqNo;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Last Booking Sequence Number From Master::", e.getMessage());
            throw new FASystemException("Failed to Get Last Booking Sequence Number From Master::", e.getMessage());
        }
    }

    /**
     * Runs the inward header update. confirmOWAllocationsToMaster calls it after setting the
     * transaction status to 'M' when the inward key already exists in master.
     */
    @Override
    public void updateInwardHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            update(sqlConstants.UPDATEINWARDHEADER, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Update into RIW_INWARD_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Update into RIW_INWARD_HEADER::", e.getMessage());
        }
    }//end of updateInwardHeader()

    /**
     * Reads master book items for one booking cession. A null result throws, and an empty list
     * returns an empty BookItemTOList.
     */
    @Override
    public BookItemTOList findBookItemMaster(BookingCessionTO bookingCessionTO) throws FASystemException {
        List bookItemList = findAll(sqlConstants.FINDBOOKITEMMASTER, bookingCessionTO);
        if (bookItemList == null) {
            throw new FASystemException("Book Item Details Not Found :: ");
        }
        return new BookItemTOList(bookItemList);
    }

    /**
     * Same shape as findBookItemMaster, but runs the DF feedback statement.
     */
    @Override
    public BookItemTOList findDFFeedBackBookItemMaster(BookingCessionTO bookingCessionTO) throws FASystemException {
        List bookItemList = findAll(sqlConstants.FINDDFFEEDBACKBOOKITEMMASTER, bookingCessionTO);
        if (bookItemList == null) {
            throw new FASystemException("Book Item Details Not Found :: ");
        }
        return new BookItemTOList(bookItemList);
    }

    /**
     * Single-row lookup. A missing row is an error here, so callers always get a BookItemTO or an
     * exception.
     */
    @Override
    public BookItemTO findDFFeedBackBookItemGPTO(OWProcessStructTO facFeedBackStructTO) throws FASystemException {
        BookItemTO bookItemTO = (BookItemTO) findRow(sqlConstants.FINDDFFEEDBACKBOOKITEMGPTO, facFeedBackStructTO);
        if (bookItemTO == null) {
            throw new FASystemException("Book Item Details Not Found :: ");
        }
        return bookItemTO;
    }

    /**
     * Runs the same CHECKDUPLICATEINWARDNO statement as checkDuplicateInwardNo; only the parameter
     * name and log texts differ. A null count gives 0.
     */
    @Override
    public int checkDuplicateInwardNumber(String processKey) throws FASystemException {
        try {
            String countKey = (String) findRow(sqlConstants.CHECKDUPLICATEINWARDNO, processKey);

            if (countKey == null) {
                countKey = "0";
            }
            return Integer.parseInt(countKey);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Inward Number::", e.getMessage());
            throw new FASystemException("Failed to Get Inward Number::", e.getMessage());
        }
    }

    /**
     * Returns the raw block header list without wrapping it. A null result throws.
     */
    @Override
    public List findBlockHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        List blockHeaderList = findAll(sqlConstants.FINDBLOCKHEADER, owProcessFilterTO);
        if (blockHeaderList == null) {
            throw new FASystemException("Block Header List is Empty :: ");
        }
        return blockHeaderList;
    }

    /**
     * Deletes rows selected by the filter using the DELETEBLOCKHEADER statement.
     */
    @Override
    public void deleteBlockHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            delete(sqlConstants.DELETEBLOCKHEADER, owProcessFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Delete from RIW_BLOCK_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Delete from RIW_BLOCK_HEADER::", e.getMessage());
        }
    }

    /**
     * Deletes work block header rows for the filter. deleteFromWork and
     * confirmOWAllocationsToMaster call it last, after setting risk block code and RBG number on
     * the filter.
     */
    @Override
    public void deleteRIWBlockHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            delete(sqlConstants.DELETERIWBLOCKHEADER, owProcessFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Delete from RIW_BLOCK_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Delete from RIW_BLOCK_HEADER::", e.getMessage());
        }
    }

    /**
     * Deletes the work block inward header rows for the filter. deleteFromWork reaches it through
     * RIDAOFactory while the filter carries only the inward number.
     */
    @Override
    public void deleteRIWBlockInwardHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            delete(sqlConstants.DELETERIWBLOCKINWARDHEADER, owProcessFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Delete from RIW_BLOCK_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Delete from RIW_BLOCK_HEADER::", e.getMessage());
        }
    }

    /**
     * Deletes the work inward policy header by filter. deleteFromWork calls it when the policy
     * count is zero, and confirmOWBookingsTOMaster calls it when both the allocation and booking
     * checks report zero.
     */
    @Override
    public void deleteInwardPolicyHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            delete(sqlConstants.DELETEINWARDPOLICYHEADER, owProcessFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Delete From RIW_INWARD_POLICY_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Delete From RIW_INWARD_POLICY_HEADER::", e.getMessage());
        }
    }

    /**
     * Returns the allocation header row for the filter. A missing row is passed back as null.
     */
    @Override
    public AllocHeaderTO findAllocDate(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            return (AllocHeaderTO) findRow(sqlConstants.FINDALLOCDATE, owProcessFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Previous Endorsements Allocation Date::", e.getMessage());
            throw new FASystemException("Failed to Get Previous Endorsements Allocation Date::", e.getMessage());
        }
    }

    /**
     * Previous allocations read from master. A null result is an error, while an empty list is
     * returned wrapped.
     */
    @Override
    public AllocationCessionTOList findPrevAllocDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        List prevAllocList = findAll(sqlConstants.FINDPREVALLOCDETAILS, owProcessFilterTO);
        if (prevAllocList == null) {
            throw new FASystemException("Failed to Found Previous Allocation Details From Master::");
        }
        return new AllocationCessionTOList(prevAllocList);
    }

    /**
     * Work-side insert of a book item source row. The cause is preserved on failure.
     */
    @Override
    public void insertBookItemSource(InwardBookItemTO objInwardBookItemTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBOOKITEMSOURCE, objInwardBookItemTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("Error while Inserting into INWARDBOOKITEMSOURCE-WORK", "ERR:");
            throw new FASystemException("INWARDBOOKITEMSOURCE:WORK addition error", ex);
        }
    }

    /**
     * Master-side insert of a book item source row from the same InwardBookItemTO type.
     */
    @Override
    public void insertBookItemSourceMaster(InwardBookItemTO objInwardBookItemTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBOOKITEMSOURCEMASTER, objInwardBookItemTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("Error while Inserting into INWARDBOOKITEMSOURCE-MASTER", "ERR:");
            throw new FASystemException("INWARDBOOKITEMSOURCE:MASTER addition error", ex);
        }
    }

    /**
     * Null from findAll becomes an empty list, so callers always get an InwardBookingItemTOList.
     */
    @Override
    public InwardBookingItemTOList findBookItemSource(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            List inwardBookingItemList = findAll(sqlConstants.FINDBOOKITEMSOURCE, owProcessFilterTO);
            if (inwardBookingItemList == null) {
                inwardBookingItemList = new ArrayList();
            }
            return new InwardBookingItemTOList(inwardBookingItemList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed ti find Gross Premium::", e.getMessage());
            throw new FASystemException("Failed ti find Gross Premium::", e.getMessage());
        }
    }

    /**
     * Reads booking details keyed by the booking header. A null result throws, and an empty list
     * is wrapped.
     */
    @Override
    public BookingCessionTOList cancelBookCessTOList(BookingHeaderTO bookingHeaderTO) throws FASystemException {
        List bookDetailList = findAll(sqlConstants.CANCELBOOKCESSTOLIST, bookingHeaderTO);
        if (bookDetailList == null) {
            throw new FASystemException("Unable to Process RIW_BOOK_DETAIL ::");
        }
        return new BookingCessionTOList(bookDetailList);
    }

    /**
     * Single-row lookup keyed by the policy booking. An absent row comes back as null.
     */
    @Override
    public OWFacultativeTO findFacRIEndtno(PolicyBookingTO policyBookingTO) throws FASystemException {
        try {
            return (OWFacultativeTO) findRow(sqlConstants.FINDFACRIENDTNO, policyBookingTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get RI Endorsement Number::", e.getMessage());
            throw new FASystemException("Failed to get RI Endorsement Number::", e.getMessage());
        }
    }

    /**
     * Wraps the list from findAll directly, without substituting an empty list first.
     */
    @Override
    public OWFacultativeTOList findFacId(OWFacultativeTO owFacultativeTO) throws FASystemException {
        try {
            List owFacList = findAll(sqlConstants.FINDFACID, owFacultativeTO);
            return new OWFacultativeTOList(owFacList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get Fac ID::", e.getMessage());
            throw new FASystemException("Failed to get Fac ID::", e.getMessage());
        }
    }

    /**
     * Returns the raw allocation date list. Failures are wrapped with the message only.
     */
    @Override
    public List findAllocDateList(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            List allocDateList = findAll(sqlConstants.FINDALLOCDATELIST, owProcessFilterTO);
            return allocDateList;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get Prevoius Endorsements Allocation Date::", e.getMessage());
            throw new FASystemException("Failed to get Prevoius Endorsements Allocation Date", e.getMessage());
        }
    }

    /**
     * Gross premium rows for one inward key. A null result throws, and an empty list yields an
     * empty InwardBookingItemTOList.
     */
    @Override
    public InwardBookingItemTOList findGrossPremiumList(String inwardKey) throws FASystemException {
        List premiumList = findAll(sqlConstants.FINDGROSSPREMIUMLIST, inwardKey);
        if (premiumList == null) {
            throw new FASystemException("Unable to Get The Premium List ::");
        }
        return new InwardBookingItemTOList(premiumList);
    }

    /**
     * Reads facultative details from the work-side statement for one booking cession. An absent
     * row comes back as null.
     */
    @Override
    public OWFacultativeTO getFacDetails(BookingCessionTO bookingCessionTO) throws FASystemException {
        try {
            return (OWFacultativeTO) findRow(sqlConstants.FINDFACDETAILFROMWORK, bookingCessionTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get Fac ID::", e.getMessage());
            throw new FASystemException("Failed to get Fac ID::", e.getMessage());
        }
    }

    /**
     * Inserts the facultative master row. The thrown exception carries the cause's message text,
     * not the cause.
     */
    @Override
    public void insertFacMaster(OWFacultativeTO owFacultativeTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTFACDETAIL, owFacultativeTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to in fac master", e.getMessage());
            throw new FASystemException("Error While Inserting in to fac master" + e.getMessage());
        }
    }

    /**
     * Updates the facultative master row from the given TO.
     */
    @Override
    public void updateFacMaster(OWFacultativeTO owFacultativeTO) throws FASystemException {
        try {
            update(sqlConstants.UPDATEFACDETAIL, owFacultativeTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Update into fac master::", e.getMessage());
            throw new FASystemException("Failed to Update into fac master::", e.getMessage());
        }
    }

    /**
     * Inserts one facultative participant row per call.
     */
    @Override
    public void insertFacParticipant(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTFACPARTICIPANT, owProcessParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting in to in fac participants ", e.getMessage());
            throw new FASystemException("Error While Inserting in to fac participant" + e.getMessage());
        }
    }

    /**
     * Inserts one work booking detail row for a participant.
     */
    @Override
    public void insertInwardBookDetailPart(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBOOKDEATILPART, owProcessParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting inward booking detail for participant", e.getMessage());
            throw new FASystemException("Error While Inserting inward booking detail for participant" + e.getMessage());
        }
    }

    /**
     * Inserts one work booking item for a participant.
     */
    @Override
    public void insertInwardPartBookItem(RIBookItemTO participantBookItemTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDPARTBOOKITEM, participantBookItemTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting inward participant booking item", e.getMessage());
            throw new FASystemException("Error While Inserting inward participant booking item" + e.getMessage());
        }
    }

    /**
     * Master counterpart of insertInwardBookDetailPart.
     */
    @Override
    public void insertInwardBookDetailPartMaster(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBOOKDEATILPARTMASTER, owProcessParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting inward book detail for participant in master", e.getMessage());
            throw new FASystemException("Error While Inserting inward book detail for participant in master table" + e.getMessage());
        }
    }

    /**
     * Master counterpart of insertInwardPartBookItem.
     */
    @Override
    public void insertInwardPartBookItemMaster(RIBookItemTO participantBookItemTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTINWARDPARTBOOKITEMMASTER, participantBookItemTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting inward participant book item in master::", e.getMessage());
            throw new FASystemException("Error While Inserting inward participant book item in master::" + e.getMessage());
        }
    }

    /**
     * Returns the raw participant booking detail list for one cession, without a null
     * substitution.
     */
    @Override
    public List findInwardBookDetailPart(BookingCessionTO bookingCessionTO) throws FASystemException {
        try {
            return findAll(sqlConstants.FINDINWARDBOOKDETAILPART, bookingCessionTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get inward book detail for participant::", e.getMessage());
            throw new FASystemException("Failed to get inward book detail for participant::", e.getMessage());
        }
    }

    /**
     * Master participants for a block allocation, keyed by a booking cession. The raw list is
     * returned.
     */
    @Override
    public List findBlockAllocPartMaster(BookingCessionTO bookingCessionTO) throws FASystemException {
        try {
            List objParticipantList = findAll(sqlConstants.FINDBLOCKALLOCPARTMASTER, bookingCessionTO);
            return objParticipantList;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get block alloc participant from Master::", e.getMessage());
            throw new FASystemException("Failed to get block alloc participant from Master::", e.getMessage());
        }
    }

    /**
     * Work participant book items for one participant. The raw list is returned.
     */
    @Override
    public List findInwardPartBookItem(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            return findAll(sqlConstants.FINDINWARDPARTBOOKITEM, owProcessParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get inward participant book item::", e.getMessage());
            throw new FASystemException("Failed to get inward participant book item::", e.getMessage());
        }
    }

    /**
     * Master participant book items for one participant. The raw list is returned.
     */
    @Override
    public List findInwardPartBookItemMaster(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            return findAll(sqlConstants.FINDINWARDPARTBOOKITEMMASTER, owProcessParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get inward participant book item from Master::", e.getMessage());
            throw new FASystemException("Failed to get inward participant book item from Master::", e.getMessage());
        }
    }

    /**
     * Inserts one work block allocation row for a participant.
     */
    @Override
    public void insertBlockAllocPart(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKALLOCPART, owProcessParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting block allocation detail for participant::", e.getMessage());
            throw new FASystemException("Error While Inserting block allocation detail for participant::" + e.getMessage());
        }
    }

    /**
     * Reads participant rows for one allocation cession. The raw list is returned.
     */
    @Override
    public List findBlockAllocPart(AllocationCessionTO objAllocationCessionTO) throws FASystemException {
        try {
            return findAll(sqlConstants.FINDBLOCKALLOCPART, objAllocationCessionTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to find block allocation detail for participant::", e.getMessage());
            throw new FASystemException("Failed to find block allocation detail for participant::", e.getMessage());
        }
    }

    /**
     * Master counterpart of insertBlockAllocPart.
     */
    @Override
    public void insertBlockAllocPartMaster(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKALLOCPARTMASTER, owProcessParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Error While Inserting block allocation for participant in master::", e.getMessage());
            throw new FASystemException("Error While Inserting block allocation for participant in master::" + e.getMessage());
        }
    }

    /**
     * Null becomes an empty list before wrapping, so the enquiry always yields a BookItemTOList.
     */
    @Override
    public BookItemTOList findinwardPartBookItemEnquiry(EnquiryFilterTO enquiryFilterTO) throws FASystemException {
        try {
            List PartBookItemList = findAll(sqlConstants.FINDINWARDPARTBOOKITEMENQUIRY, enquiryFilterTO);
            if (PartBookItemList == null) {
                PartBookItemList = new ArrayList();
            }
            return new BookItemTOList(PartBookItemList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to finds inward participant booking item for enquiry::", e.getMessage());
            throw new FASystemException("Failed to finds inward participant booking item for enquiry::", e.getMessage());
        }
    }

    /**
     * A null list throws inside the try, and that FASystemException is itself caught below and
     * rethrown with the outer message. The caller therefore sees only the generic text.
     */
    @Override
    public BookItemTOList findBookItemTOList(BookingCessionTO bookingCessionTO) throws FASystemException {
        try {
            List bookItemList = findAll(sqlConstants.FINDBOOKITEMTOLIST, bookingCessionTO);
            if (bookItemList == null) {
                throw new FASystemException("Unable to get the BookItem List");
            }
            return new BookItemTOList(bookItemList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Unable to get the BookItem List::", e.getMessage());
            throw new FASystemException("Unable to get the BookItem List::", e.getMessage());
        }
    }

    /**
     * Returns currency and exchange rate rows, never null: a null result becomes an empty list.
     */
    @Override
    public List getCurrExchRate(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            List currExchRateList = findAll(sqlConstants.GETCURREXCHRATE, owProcessFilterTO);
            if (currExchRateList == null) {
                currExchRateList = new ArrayList();
            }
            return currExchRateList;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed To Get Currency and Exchange Rate::", e.getMessage());
            throw new FASystemException("Failed To Get Currency and Exchange Rate::", e.getMessage());
        }
    }

    /**
     * Treaty participants by treaty number. A null result becomes an empty list before wrapping.
     */
    @Override
    public OWProcessParticipantTOList getTreatyParticipantDetails(String treatyNo) throws FASystemException {
        try {
            List participantList = findAll(sqlConstants.GETTREATYPARTICIAPNTDETAILS, treatyNo);
            if (participantList == null) {
                participantList = new ArrayList();
            }
            return new OWProcessParticipantTOList(participantList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Treaty Participant Details::", e.getMessage());
            throw new FASystemException("Failed to Get Treaty Participant Details::", e.getMessage());
        }
    }

    @Override
    public OWProcessParticipantTOList getTreatyParticipantDetailsForUWYear(String treatyNo, int UWYear) throws FASystemException {
        try {
            // The statement takes one parameter object, so treaty number and underwriting year are
            // packed into a fresh factory OWTreatyKeyTO before the query.
            OWTreatyKeyTO treatyKeyTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyKeyTO();
            treatyKeyTO.setTreatyNo(treatyNo);
            treatyKeyTO.setUnderwritingYear(UWYear);
            List participantList = findAll(sqlConstants.GETTREATYPARTICIAPNTDETAILSFORUWYear, treatyKeyTO);
            if (participantList == null) {
                participantList = new ArrayList();
            }
            return new OWProcessParticipantTOList(participantList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Treaty Participant Details for UWYear::", e.getMessage());
            throw new FASystemException("Failed to Get Treaty Participant Details for UWYear::", e.getMessage());
        }
    }

    /**
     * Passes a fixed string as the statement parameter. As with getCleanCutFlag, the empty-string
     * concatenation turns a missing row into the text null.
     */
    @Override
    public String getFinancialStartingMonth() throws FASystemException {
        return "" + findRow(sqlConstants.GETFINANCIALSTARTINGMONTH, "&#ZFISPR");
    }

    //Enquiry Methods
    @Override
    public OWProcessParticipantTOList participantsEnquiry(EnquiryFilterTO enquiryFilterTO) throws FASystemException {
        try {
            // Participant enquiry. A null result becomes an empty list before wrapping.
            List participantList = findAll(sqlConstants.PARTICIPANTSENQUIRY, enquiryFilterTO);
            if (participantList == null) {
                participantList = new ArrayList();
            }
            return new OWProcessParticipantTOList(participantList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Participant Details for Enquiry::", e.getMessage());
            throw new FASystemException("Failed to Get Participant Details for Enquiry::", e.getMessage());
        }
    }

    @Override
	public OWProcessParticipantTOList mcparticipantsEnquiry(
			EnquiryFilterTO enquiryFilterTO) throws FASystemException {
		 try {
	            // Mc counterpart of participantsEnquiry with the same empty-list fallback and the
	            // same error texts.
	            List participantList = findAll(sqlConstants.MCPARTICIPANTSENQUIRY, enquiryFilterTO);
	            if (participantList == null) {
	                participantList = new ArrayList();
	            }
	            return new OWProcessParticipantTOList(participantList);
	        } catch (Exception e) {
	            e.printStackTrace();
	            log.error("Failed to Get Participant Details for Enquiry::", e.getMessage());
	            throw new FASystemException("Failed to Get Participant Details for Enquiry::", e.getMessage());
	        }		
	}


    /**
     * RBG rows for the participants of one allocation cession. A null result becomes an empty
     * list.
     */
    @Override
    public OWProcessParticipantRBGTOList getPartRBGDetails(AllocationCessionTO allocationCessionTO) throws FASystemException {
        try {
            List participantRBGList = findAll(sqlConstants.GETPARTRBGDETAILS, allocationCessionTO);
            if (participantRBGList == null) {
                participantRBGList = new ArrayList();
            }
            return new OWProcessParticipantRBGTOList(participantRBGList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get RBG deatils for the Participants", e.getMessage());
            throw new FASystemException("Failed to get RBG deatils for the Participants", e.getMessage());
        }
    }

    /**
     * Previous allocation participants from master. A null result becomes an empty list before
     * wrapping.
     */
    @Override
    public OWProcessParticipantTOList getPrevAllocPartDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            List PrevFacList = findAll(sqlConstants.GETPREVALLOCPARTMASTER, owProcessFilterTO);
            if (PrevFacList == null) {
                PrevFacList = new ArrayList();
            }
            return new OWProcessParticipantTOList(PrevFacList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get Previous Allocation Participants details From Master", e.getMessage());
            throw new FASystemException("Failed to get Previous Allocation Participants details from Master", e.getMessage());
        }
    }

    /**
     * The statement returns a count in the lastRIEndtNo property of a PolicyHeaderTO. A missing
     * row falls back to a fresh factory object and its default value.
     */
    @Override
    public int checkSlipNo(OWFacultativeTO owFacultativeTO) throws FASystemException {
        try {
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.CHECKSLIPNO, owFacultativeTO);
            if (policyHeaderTO == null) {
                policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();
            }
            return policyHeaderTO.getLastRIEndtNo();

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to check the existence of Risk Block Code Details in RI_FAC_MASTER", e.getMessage());
            throw new FASystemException("Failed to check the existence of Risk Block Code Details in RI_FAC_MASTER", e.getMessage());
        }
    }

    /**
     * Same count-in-lastRIEndtNo convention as checkSlipNo, this time for existing risk block
     * codes on the work side.
     */
    @Override
    public int checkDuplicateBlockCode(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.CHECKDUPLICATEBLOCKCODE, owProcessFilterTO);
            if (policyHeaderTO == null) {
                policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();
            }
            return policyHeaderTO.getLastRIEndtNo();
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get the Count for existing Risk Block Code from Work Table::", e.getMessage());
            throw new FASystemException("Failed to Get the Count for existing Risk Block Code from Work Table::", e.getMessage());
        }
    }

    /**
     * Deletes facultative master rows selected by the filter.
     */
    @Override
    public void deleteFacMaster(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            delete(sqlConstants.DELETEFACMASTER, owProcessFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Delete From RI_FAC_MASTER::", e.getMessage());
            throw new FASystemException("Failed to Delete From RI_FAC_MASTER::", e.getMessage());
        }
    }

    /**
     * Deletes the work inward booking header rows for the filter. The log text refers to the
     * allocation header table, so search logs by that wording.
     */
    @Override
    public void deleteRIWInwardBookHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            delete(sqlConstants.DELETERIWINWARDBOOKHEADER, owProcessFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Delete from RIW_INWARD_ALLOC_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Delete from RIW_INWARD_ALLOC_HEADER::", e.getMessage());
        }
    }

    /**
     * Each row must be an RIBookItemTO, because the loop casts every element before filling in its
     * description.
     */
    @Override
    public List blockBookingParticularsEnq(EnquiryFilterTO enquiryFilterTO) throws FASystemException {
        List enquiryResult = findAll(sqlConstants.FINDBLOCKBOOKINGPARTICULARSENQ, enquiryFilterTO);
        for (Iterator iterator = enquiryResult.iterator(); iterator.hasNext();) {
            RIBookItemTO bookItemTO = (RIBookItemTO) iterator.next();
            // Descriptions are looked up per row. A failed lookup leaves that row's description
            // unchanged and does not stop the loop.
            getBookItemDesc(bookItemTO);
        }
        if (enquiryResult == null) {
            throw new FASystemException("No Mathces Found");
        }
        return enquiryResult;
    }

    /**
     * Resolves the description through BookItemUtil by short code. Any failure, such as a code
     * with no definition, is logged and swallowed so the enquiry still returns its rows.
     */
    private void getBookItemDesc(RIBookItemTO bookItemTO) {
        try {
            bookItemTO.setBookItemDescription(BookItemUtil.getInstance().getBookItemDefByShortCode(bookItemTO.getBookItemCode()).getDescription());
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get the bookitem code description::", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Updates authorisation details from the policy header. The log text names the work block
     * header table.
     */
    @Override
    public void updateAllocAuthDetails(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            update(sqlConstants.UPDATEALLOCAUTHDETAILS, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed  to  Update Auth Details in RIW_BLOCK_HEADER::", e.getMessage());
            throw new FASystemException("Failed  to  Update Auth Details in RIW_BLOCK_HEADER::", e.getMessage());
        }
    }

    /**
     * Returns the block header holding authorisation details. A missing row comes back as null.
     */
    @Override
    public BlockHeaderTO getAuthDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            BlockHeaderTO blockHeaderTO = (BlockHeaderTO) findRow(sqlConstants.GETAUTHDETAILS, owProcessFilterTO);
            return blockHeaderTO;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get Auth Details::", e.getMessage());
            throw new FASystemException("Failed to get Auth Details::", e.getMessage());
        }
    }

    /**
     * Work booking headers for the filter, returned raw, with null replaced by an empty list.
     */
    @Override
    public List findBookHeaderWork(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            List objBookHeaderList = findAll(sqlConstants.FINDBOOKHEADERWORK, owProcessFilterTO);
            if (objBookHeaderList == null) {
                objBookHeaderList = new ArrayList();
            }
            return objBookHeaderList;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed fetch values from book header work::", e.getMessage());
            throw new FASystemException("Failed fetch values from book header work::", e.getMessage());
        }
    }

    /**
     * Facultative enquiry. A null result becomes an empty list before wrapping.
     */
    @Override
    public OWFacultativeTOList searchFacEnquiry(EnquiryFilterTO enqFilterTO) throws FASystemException {
        try {
            List facList = findAll(sqlConstants.GETFACENQUIRYDETAILS, enqFilterTO);
            if (facList == null) {
                facList = new ArrayList();
            }
            return new OWFacultativeTOList(facList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed fetch facultative values::", e.getMessage());
            throw new FASystemException("Failed fetch facultative values::", e.getMessage());
        }
    }

    /**
     * Facultative participant enquiry keyed by one facultative TO. A null result becomes an empty
     * list.
     */
    @Override
    public OWProcessParticipantTOList findFacParticipantEnquiry(OWFacultativeTO owfacTO) throws FASystemException {
        try {
            List facPartList = findAll(sqlConstants.GETFACPARTENQUIRYDETAILS, owfacTO);
            if (facPartList == null) {
                facPartList = new ArrayList();
            }
            return new OWProcessParticipantTOList(facPartList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed fetch facultative participant values::", e.getMessage());
            throw new FASystemException("Failed fetch facultative participant values::", e.getMessage());
        }
    }

    @Override
    public void insertUprCessExt(OWGLLinkTO objCessUpr) throws FASystemException {
        try {
            // Insert-if-absent: the row is inserted only when the lookup with the same object
            // finds nothing, so a second call with the same key values adds no row.
            OWGLLinkTO glLinkTO = (OWGLLinkTO) findRow(sqlConstants.GETCESSUPR, objCessUpr);
            if (glLinkTO == null) {
                insert(sqlConstants.INSERTRICESSUPR, objCessUpr);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while adding into ri_cess_upr", "ERR:");
            throw new FASystemException("  error", ex);
        }
    }

    /**
     * Inserts one work participant coverage row.
     */
    @Override
    public void insertPartCovgWork(OWParticipantCoverageTO covgTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTPARTCOVERAGEWORK, covgTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while adding into part_covg table", "ERR:");
            throw new FASystemException("  error", ex);
        }
    }

    /**
     * Inserts one master participant coverage row from the same TO type.
     */
    @Override
    public void insertPartCovgMaster(OWParticipantCoverageTO covgTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTPARTCOVERAGEMASTER, covgTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while adding into part_covg table", "ERR:");
            throw new FASystemException("  error", ex);
        }
    }

    /**
     * Participant coverage rows for one participant, returned raw.
     */
    @Override
    public List findPartCoverageList(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            return findAll(sqlConstants.FINDPARTCOVERAGE, owProcessParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get participant coverage list::", e.getMessage());
            throw new FASystemException("Failed to get participant coverage list::", e.getMessage());
        }
    }

    /**
     * Reduces the lookup to a flag: 1 when a matching inward allocation header row exists, 0
     * otherwise. It is never a true count.
     */
    @Override
    public int checkDuplicateKeyInwAlloc(AllocHeaderTO allocHeaderTO) throws FASystemException {
        try {
            AllocHeaderTO allocTO = (AllocHeaderTO) findRow(sqlConstants.CHECKDUPLICATEINWALLOCHEADER, allocHeaderTO);

            if (allocTO != null) {
                return 1;
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Check for Duplicate Key from Inw Alloc Master Table", e.getMessage());
            throw new FASystemException("Failed to Check for Duplicate Key from Inw Alloc Master Table", e.getMessage());
        }
    }

    /**
     * Inward rows from master. A null result throws, and the list is returned unwrapped.
     */
    @Override
    public List findDetailsFromMasterProcessStructTOList(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        List inwardMasterList = findAll(sqlConstants.FINDMASTERPROCESSSTRUCTTOLIST, owProcessFilterTO);
        if (inwardMasterList == null) {
            throw new FASystemException("Unable to Process RI_INWARD_HEADER ::");
        }
        return inwardMasterList;
    }

    /**
     * Allocation details for the filter, returned unwrapped. A null result throws.
     */
    @Override
    public List findAllocationDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        List AllocListWork = findAll(sqlConstants.FINDALLOCDETAILS, owProcessFilterTO);
        if (AllocListWork == null) {
            throw new FASystemException("Failed to Found Previous Allocation Details from Daily::");
        }
        return AllocListWork;
    }

    /**
     * Existence flag for the work block inward header: 1 when the lookup returns a row, 0 when it
     * returns null.
     */
    @Override
    public int checkBlockInwHeader(OWProcessTO processTO) throws FASystemException {
        try {
            int count = 0;
            OWProcessTO tempProcessTO = (OWProcessTO) findRow(sqlConstants.CHECKBLOCKINWHEADER, processTO);

            if (tempProcessTO == null) {
                count = 0;
            } else {
                count = 1;
            }
            return count;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Check for Duplicate Key from Work Table", e.getMessage());
            throw new FASystemException("Failed to Check for Duplicate Key from Work Table", e.getMessage());
        }
    }

    /**
     * Inserts the work block inward header from an OWProcessTO. Callers can check first with
     * checkBlockInwHeader.
     */
    @Override
    public void addInwardBlockHeader(OWProcessTO processTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKINWHEADER, processTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while adding into block inward header work", "ERR:");
            throw new FASystemException("  error", ex);
        }
    }

    /**
     * Master counterpart of addInwardBlockHeader. checkBlockInwHeaderMaster gives the matching
     * existence test.
     */
    @Override
    public void addInwardBlockHeaderMaster(OWProcessTO processTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTBLOCKINWHEADERMASTER, processTO);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error("error while adding into block inward header master", "ERR:");
            throw new FASystemException("  error", ex);
        }
    }

    /**
     * Existence flag for the master block inward header keyed by an inward policy item: 1 when a
     * row is found, 0 otherwise.
     */
    @Override
    public int checkBlockInwHeaderMaster(InwardPolicyItemTO inwardPolTO) throws FASystemException {
        try {
            int count = 0;
            InwardPolicyItemTO inwPolTO = (InwardPolicyItemTO) findRow(sqlConstants.CHECKBLOCKINWHEADERMASTER, inwardPolTO);

            if (inwPolTO == null) {
                count = 0;
            } else {
                count = 1;
            }
            return count;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Check for Duplicate Key from master Table", e.getMessage());
            throw new FASystemException("Failed to Check for Duplicate Key from master Table", e.getMessage());
        }
    }

    /**
     * The context argument is unused. Failures are logged without a stack trace and rethrown with
     * the message only.
     */
    @Override
    public List isRIinHeldState(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) throws FASystemException {
        try {
            return findAll(sqlConstants.FINFISPOLICYINWORK, processRequestTO);
        } catch (Exception e) {
            log.error("Failed to Check is Policy In work", e.getMessage());
            throw new FASystemException("Failed to Check is Policy In work", e.getMessage());
        }

    }

    /**
     * Risk block code keys for one authorisation id, returned raw.
     */
    @Override
    public List getBlockCodeList(String authId) throws FASystemException {
        try {
            return findAll(sqlConstants.GETBLOCKCODEKEYLIST, authId);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Risk Block Code List::", e.getMessage());
            throw new FASystemException("Failed to Get Risk Block Code List::", e.getMessage());
        }
    }

    /**
     * A failed update is only logged here and not rethrown, so the caller carries on as if the
     * update had succeeded. The log text mentions a delete although the call runs an update.
     */
    @Override
    public void updateInwAllocHeader(AllocHeaderTO allocHeaderTO) throws FASystemException {
        try {
            update(sqlConstants.UPDATEINWALLOCHEADER, allocHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Delete From RIW_INWARD_ALLOC_HEADER::", e.getMessage());
        }
    }

    /**
     * The count comes back in lastRIEndtNo. Any nonzero value, for example 3, gives true, and 0
     * gives false.
     */
    @Override
    public boolean getAllocSeqCount(AllocHeaderTO allocHeaderTO) throws FASystemException {
        try {
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.GETALLOCSEQCOUNT, allocHeaderTO);
            if (policyHeaderTO.getLastRIEndtNo() != 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get Allocation Sequence Number Count::", e.getMessage());
            throw new FASystemException("Failed to get Allocation Sequence Number Count::", e.getMessage());
        }
    }

    /**
     * Master insert driven by the policy header. All the insertRI methods below take the same
     * PolicyHeaderTO, so that one object supplies every parameter their statements read.
     */
    @Override
    public void insertRIInwardPolicyHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIINWARDPOLICYHEADER, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_INWARD_POLICY_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_INWARD_POLICY_HEADER::", e.getMessage());
        }
    }

    /**
     * Master inward header insert. confirmOWAllocationsToMaster calls it when
     * checkDuplicateKeyMaster reports no existing key.
     */
    @Override
    public void insertRIInwardHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIINWARDHEADER, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_INWARD_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_INWARD_HEADER::", e.getMessage());
        }
    }

    /**
     * Master block header insert. confirmOWAllocationsToMaster calls it when findLastRIEndtNo on
     * master returns zero or less.
     */
    @Override
    public void insertRIBlockHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIBLOCKHEADER, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_BLOCK_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_BLOCK_HEADER::", e.getMessage());
        }
    }

    /**
     * Master block allocation header insert keyed by the policy header.
     */
    @Override
    public void insertRIBlockAllocHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIBLOCKALLOCHEADER, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_BLOCK_ALLOC_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_BLOCK_ALLOC_HEADER::", e.getMessage());
        }
    }

    /**
     * Master inward allocation header insert keyed by the policy header.
     */
    @Override
    public void insertRIInwardAllocHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIINWARDALLOCHEADER, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_INWARD_ALLOC_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_INWARD_ALLOC_HEADER::", e.getMessage());
        }
    }

    /**
     * Master block inward insert keyed by the policy header.
     */
    @Override
    public void insertRIBlockInward(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIBLOCKINWARD, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_BLOCK_INWARD::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_BLOCK_INWARD::", e.getMessage());
        }
    }

    /**
     * Master block allocation detail insert keyed by the policy header.
     */
    @Override
    public void insertRIBlockAllocDetail(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIBLOCKALLOCDETAIL, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_BLOCK_ALLOC_DETAIL::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_BLOCK_ALLOC_DETAIL::", e.getMessage());
        }
    }

    /**
     * Master block allocation participant insert keyed by the policy header.
     */
    @Override
    public void insertRIBlockAllocPart(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIBLOCKALLOCPART, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_BLOCK_ALLOC_PART::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_BLOCK_ALLOC_PART::", e.getMessage());
        }
    }

    /**
     * First of the six booking inserts that confirmOWBookingsTOMaster runs in order.
     */
    @Override
    public void insertRIInwardBookHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIINWARDBOOKHEADER, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_INWARD_BOOK_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_INWARD_BOOK_HEADER::", e.getMessage());
        }
    }

    /**
     * Second booking insert in confirmOWBookingsTOMaster, after the book header.
     */
    @Override
    public void insertRIInwardBookItemSource(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIINWARDBOOKITEMSOURCE, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_INWARD_BOOK_ITEM_SOURCE::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_INWARD_BOOK_ITEM_SOURCE::", e.getMessage());
        }
    }

    /**
     * Third booking insert in confirmOWBookingsTOMaster, after the item source.
     */
    @Override
    public void insertRIInwardBookDetail(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIINWARDBOOKDETAIL, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_INWARD_BOOK_DETAIL::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_INWARD_BOOK_DETAIL::", e.getMessage());
        }
    }

    /**
     * Fourth booking insert in confirmOWBookingsTOMaster, after the booking detail.
     */
    @Override
    public void insertRIInwardBookItem(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIINWARDBOOKITEM, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_INWARD_BOOK_ITEM::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_INWARD_BOOK_ITEM::", e.getMessage());
        }
    }

    /**
     * Fifth booking insert in confirmOWBookingsTOMaster, after the book items.
     */
    @Override
    public void insertRIInwardBookDetailPart(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIINWARDBOOKDETAILPART, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_INWARD_BOOK_DETAIL_PART::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_INWARD_BOOK_DETAIL_PART::", e.getMessage());
        }
    }

    /**
     * Last booking insert in confirmOWBookingsTOMaster, after the participant booking detail.
     */
    @Override
    public void insertRIInwardPartBookItem(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            insert(sqlConstants.INSERTRIINWARDPARTBOOKITEM, policyHeaderTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Insert to RI_INWARD_PART_BOOK_ITEM::", e.getMessage());
            throw new FASystemException("Failed to Insert to RI_INWARD_PART_BOOK_ITEM::", e.getMessage());
        }
    }

    /**
     * Clears one policy's work data. Depending on policy and booking-mode counts, it first removes
     * the allocation header, the book header or the whole inward policy header. It then always
     * removes the block inward header and finally the block header.
     */
    @Override
    public void deleteFromWork(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
            // The policy count arrives in lastRIEndtNo, and the result is read without a null
            // check on the next branch.
            PolicyHeaderTO policyCount = (PolicyHeaderTO) findRow(sqlConstants.GETPOLICYCOUNT, policyHeaderTO);
            // The inward number is set before branching because both deleteInwardPolicyHeader and
            // the later block inward delete select by it.
            owProcessFilterTO.setInwardNo(policyHeaderTO.getInwNo());
            if (policyCount.getLastRIEndtNo() > 0) {
                // Only evaluated when the policy count is above zero. A booking-mode count of 0
                // selects the allocation header delete; any other value, for example 2, selects
                // the book header delete.
                PolicyHeaderTO bookModeCount = (PolicyHeaderTO) findRow(sqlConstants.GETBOOKMODECOUNT, policyHeaderTO);
                if (bookModeCount.getLastRIEndtNo() == 0) {
                    delete(sqlConstants.DELETERIWINWARDALLOCHEADER, policyHeaderTO);
                } else {
                    delete(sqlConstants.DELETERIWBOOKHEADER, policyHeaderTO);
                }
            } else {
                // With a policy count of zero or below, the whole work inward policy header is
                // removed through the filter.
                deleteInwardPolicyHeader(owProcessFilterTO);
            }
            // Called through the DAO that RIDAOFactory hands out rather than directly on this
            // instance, while the filter still carries only the inward number.
            RIDAOFactory.getOWProcessDAO().deleteRIWBlockInwardHeader(owProcessFilterTO);
            // Risk block code and RBG number are added only now, so the earlier deletes run with
            // just the inward number on the filter.
            owProcessFilterTO.setRiskBlockCode(policyHeaderTO.getRiskBlock());
            owProcessFilterTO.setRbgNo(policyHeaderTO.getRbgNo());
            deleteRIWBlockHeader(owProcessFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Delete Outward Details::", e.getMessage());
            throw new FASystemException("Failed to Delete Outward Details::", e.getMessage());
        }
    }

    /**
     * Returns false when the allocation sequence count in lastRIEndtNo is 0, and true for any
     * other value.
     */
    @Override
    public boolean chekAllocSeq(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            log.debug("--chekAllocSeq::");
            PolicyHeaderTO allocCountTO = (PolicyHeaderTO) findRow(sqlConstants.CHECKALLOCSEQ, policyHeaderTO);
            if (allocCountTO.getLastRIEndtNo() == 0) {
                return false;
            }
            log.debug("--chekAllocSeq::");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Alloc Seq Count::", e.getMessage());
            throw new FASystemException("Failed to Get Alloc Seq Count::", e.getMessage());
        }
    }

    /**
     * Outward allocation rows for batch posting, returned raw.
     */
    @Override
    public List getOutwardAllocDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            return findAll(sqlConstants.GETOUTWARDALLOCDETAILS, owProcessFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Outward Details for Batch Posting::", e.getMessage());
            throw new FASystemException("Failed to Get Outward Details for Batch Posting::", e.getMessage());
        }
    }

    /**
     * Moves one policy's allocation headers to master. It updates or inserts the master inward
     * header and then the master block header, and finally deletes the work block header for the
     * same risk block and RBG number.
     */
    @Override
    public void confirmOWAllocationsToMaster(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            log.debug("-->confirmSOAToMaster::");

            // This request object is filled with the inward reference, inward type and status 'M',
            // but no later step in this method reads it.
            OWBookingRequestTO soaInfoRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWBookingRequestTO();
            soaInfoRequestTO.setInwRefNo(policyHeaderTO.getInwNo());
            soaInfoRequestTO.setInwardType(policyHeaderTO.getInwType());
            soaInfoRequestTO.setTranStatus('M');

            OWProcessFilterTO owProcessFilterTO = null;

            log.debug("--> addInwardHeader()");

            // Goes through RIDAOFactory for the master key count. A result above zero means the
            // inward key is already in master.
            int inwardKeyCount = RIDAOFactory.getOWProcessDAO().checkDuplicateKeyMaster(policyHeaderTO.getInwKey());

            if (inwardKeyCount > 0) {
                // The caller's header is switched to status 'M' before the update, and it keeps
                // that status after this method returns.
                policyHeaderTO.setTranStatus('M');
                updateInwardHeader(policyHeaderTO);
            } else {
                insertRIInwardHeader(policyHeaderTO);
            }
            log.debug("<-- addInwardHeader()");

            log.debug("--> addBlockHeader()");
            owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
            owProcessFilterTO.setRiskBlockCode(policyHeaderTO.getRiskBlock());
            owProcessFilterTO.setRbgNo(policyHeaderTO.getRbgNo());
            // Status 'M' makes findLastRIEndtNo read master data. A result above zero means a
            // master block header exists and is updated; otherwise a new one is inserted.
            owProcessFilterTO.setTransactionStatus('M');
            int blockCodeCountMaster = findLastRIEndtNo(owProcessFilterTO);

            if (blockCodeCountMaster > 0) {
                // A fresh BlockHeaderTO carries only the RBG number, risk block and last RI
                // endorsement number, so the master update sees no other fields from the policy
                // header.
                BlockHeaderTO blockHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBlockHeaderTO();
                blockHeaderTO.setRbgNo(policyHeaderTO.getRbgNo());
                blockHeaderTO.setRiskBlock(policyHeaderTO.getRiskBlock());
                blockHeaderTO.setLastRIEndtNo(policyHeaderTO.getLastRIEndtNo());
                updateBlockHeaderMaster(blockHeaderTO);
            } else {
                insertRIBlockHeader(policyHeaderTO);
            }
            log.debug("<-- addBlockHeader()");
            owProcessFilterTO.setRiskBlockCode(policyHeaderTO.getRiskBlock());
            owProcessFilterTO.setRbgNo(policyHeaderTO.getRbgNo());
            // The work block header is removed last, with the filter still at status 'M' and keyed
            // by risk block and RBG number.
            deleteRIWBlockHeader(owProcessFilterTO);
            log.debug("<--confirmSOAToMaster::");

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Confirm Outward Allocation Details to Master::", e.getMessage());
            throw new FASystemException("Failed to Confirm Outward Allocation Details to Master::", e.getMessage());
        }
    }

    /**
     * Booking rows for posting, returned raw.
     */
    @Override
    public List getOWBookingDetails(OWProcessFilterTO processFilterTO) throws FASystemException {
        try {
            return findAll(sqlConstants.GETOWBOOKINGDETAILS, processFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Find Booking Details for Posting::", e.getMessage());
            throw new FASystemException("Failed to Find Booking Details for Posting::", e.getMessage());
        }
    }

    /**
     * Moves one policy's bookings to master. It updates the booking sequence, runs six master
     * inserts in order and deletes the work book header. It then checks what work data remains and
     * removes the inward allocation or policy header when nothing else refers to it.
     */
    @Override
    public void confirmOWBookingsTOMaster(PolicyHeaderTO policyHeaderTO) throws FASystemException {
        try {
            // The booking sequence update runs before any insert, so the inserts read the updated
            // values.
            update(sqlConstants.UPDATEBOOKSEQNO, policyHeaderTO);

            log.debug("-->Insert to Book Tables::");
            insertRIInwardBookHeader(policyHeaderTO);
            insertRIInwardBookItemSource(policyHeaderTO);
            insertRIInwardBookDetail(policyHeaderTO);
            insertRIInwardBookItem(policyHeaderTO);
            insertRIInwardBookDetailPart(policyHeaderTO);
            insertRIInwardPartBookItem(policyHeaderTO);
            log.debug("<--Insert to Book Tables::");

            // Status 'W' is set on the caller's object so the book header delete targets work
            // rows. The object keeps 'W' afterwards.
            policyHeaderTO.setTranStatus('W');
            delete(sqlConstants.DELETERIWBOOKHEADER, policyHeaderTO);

            // CHECKOWEXISTS runs twice: with select flag 'Y' its count in lastRIEndtNo is read as
            // the remaining allocation count, and with 'N' as the remaining booking count. The
            // caller's object ends with flag 'N'.
            policyHeaderTO.setSelectFlag('Y');
            PolicyHeaderTO allocHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.CHECKOWEXISTS, policyHeaderTO);

            policyHeaderTO.setSelectFlag('N');
            PolicyHeaderTO bookHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.CHECKOWEXISTS, policyHeaderTO);

            // Nothing is deleted while allocation rows remain. With no allocations and no bookings
            // the whole inward policy header goes; with no allocations but some bookings only the
            // work inward allocation header goes.
            if (allocHeaderTO.getLastRIEndtNo() == 0) {
                if (bookHeaderTO.getLastRIEndtNo() == 0) {
                    OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessFilterTO();
                    owProcessFilterTO.setInwardNo(policyHeaderTO.getInwNo());
                    deleteInwardPolicyHeader(owProcessFilterTO);
                } else {
                    delete(sqlConstants.DELETERIWINWARDALLOCHEADER, policyHeaderTO);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Confirm Outward Booking Details to Master::", e.getMessage());
            throw new FASystemException("Failed to Confirm Outward Booking Details to Master::", e.getMessage());
        }
    }

    /**
     * True when the booking count in lastRIEndtNo is nonzero, for example 1, and false for 0.
     */
    @Override
    public boolean getBookingCount(EnquiryFilterTO enquiryFilterTO) throws FASystemException {
        try {
            PolicyHeaderTO headerTO = (PolicyHeaderTO) findRow(sqlConstants.GETBOOKINGCOUNT, enquiryFilterTO);
            if (headerTO.getLastRIEndtNo() != 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Booking Count::", e.getMessage());
            throw new FASystemException("Failed to Get Booking Count::", e.getMessage());
        }
    }

    /**
     * Inward booking detail rows for the filter, returned raw.
     */
    @Override
    public List findInwardBookingItemList(OWProcessFilterTO processFilterTO) throws FASystemException {
        try {
            return findAll(sqlConstants.FINDINWARDBOOKINGDETAIL, processFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Inward Booking List::", e.getMessage());
            throw new FASystemException("Failed to Get Inward Booking List::", e.getMessage());
        }
    }

    /**
     * The context argument is unused. A null result throws, while an empty list is returned as is.
     */
    @Override
    public List riPolicySearch(OWRIPolicySearchFilterTO policyFilterTO, APXCTXT apxctxt) throws FASystemException {
        List enquiryResult = findAll(sqlConstants.FINDRIPOLICYDETAIL, policyFilterTO);
        if (enquiryResult == null) {
            throw new FASystemException("No Mathces Found");
        }
        return enquiryResult;
    }

    /**
     * Single-row commission coverage lookup. An absent row comes back as null.
     */
    @Override
    public RICommRBGTO searchCommCovg(RICommRBGTO riCommCovg) throws FASystemException {
        try {
            RICommRBGTO objRICOmmCovgTO = (RICommRBGTO) findRow(sqlConstants.FINDCOMMCOVG, riCommCovg);
            return objRICOmmCovgTO;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get comm covg::", e.getMessage());
            throw new FASystemException("Failed to Get Get comm covg::", e.getMessage());
        }
    }

    /**
     * Single-row process lookup by filter. An absent row comes back as null.
     */
    @Override
    public OWProcessTO findProcessTO(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            OWProcessTO processTO = (OWProcessTO) findRow(sqlConstants.FINDPROCESSTO, owProcessFilterTO);
            return processTO;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get owProcess To detail::", e.getMessage());
            throw new FASystemException("Failed to Get owProcess To detail::", e.getMessage());
        }
    }

    /**
     * Same fallback as findLastRIEndtNo: a missing row yields a fresh factory PolicyHeaderTO's
     * default value instead of an exception.
     */
    @Override
    public int findLastBlockCodeRIEndtNo(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.FINDLASTBLOCKCODERIENDTNO, owProcessFilterTO);
            if (policyHeaderTO == null) {
                policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();
            }
            return policyHeaderTO.getLastRIEndtNo();
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Check for Duplicate Block Code::", e.getMessage());
            throw new FASystemException("Failed to Check for Duplicate Block Code::", e.getMessage());
        }
    }

    /**
     * Participant coverage rows for enquiry, returned raw.
     */
    @Override
    public List findPartCoverageListEnquiry(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            return findAll(sqlConstants.FINDPARTCOVERAGEENQUIRY, owProcessParticipantTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get participant coverage list in enquiry::", e.getMessage());
            throw new FASystemException("Failed to get participant coverage list in enquiry::", e.getMessage());
        }
    }

    @Override
    public boolean findPolicyEndtLastRIEndtNo(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            // True only when a row exists and its inward endorsement number is non-null. Either
            // missing value gives false.
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.FINDPOLICYENDTLASTRIENDTNO, owProcessFilterTO);
            if (policyHeaderTO == null || policyHeaderTO.getInwEndtNo() == null) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get participant coverage list in enquiry::", e.getMessage());
            throw new FASystemException("Failed to get participant coverage list in enquiry::", e.getMessage());
        }
    }

    /**
     * Fills a fresh factory InwardSICoverageTOList with the query rows rather than constructing
     * the list directly.
     */
    @Override
    public InwardSICoverageTOList findCoverageDetail(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            List coverageList = findAll(sqlConstants.FINDCOVERAGEDETAIL, owProcessParticipantTO);
            InwardSICoverageTOList inwardSICoverageTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardSICoverageTOList();
            inwardSICoverageTOList.setTOList(coverageList);

            return inwardSICoverageTOList;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get participant coverage list from Master::", e.getMessage());
            throw new FASystemException("Failed to get participant coverage list from Master::", e.getMessage());
        }
    }

    /**
     * Returns the last amend number for a slip as a String. A missing row comes back as null.
     */
    @Override
    public String findLastAmendNo(String slipNo) throws FASystemException {
        try {
            String amendNo = (String) findRow(sqlConstants.FINDLASTAMENDNO, slipNo);
            return amendNo;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get Last Amend No ::", e.getMessage());
            throw new FASystemException("Failed to get Last Amend No::", e.getMessage());
        }
    }

    /**
     * Returns the inward endorsement number of the row found for the participant.
     */
    @Override
    public String findLastUWEndtNo(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        try {
            PolicyHeaderTO policyHeaderTO = (PolicyHeaderTO) findRow(sqlConstants.FINDLASTUWENDTNO, owProcessParticipantTO);
            return policyHeaderTO.getInwEndtNo();
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to get Last Amend No ::", e.getMessage());
            throw new FASystemException("Failed to get Last Amend No::", e.getMessage());
        }
    }

    /**
     * No try/catch and no null substitution: the list from findAll is wrapped as it is.
     */
    @Override
    public OWProcessInstalTOList findInstDetailEnquiry(EnquiryFilterTO enquiryFilterTO) throws FASystemException {
        List enquiryResult = findAll(sqlConstants.FINDINSTDETAILENQUIRY, enquiryFilterTO);
        return new OWProcessInstalTOList(enquiryResult);
    }

    /**
     * Previous allocation cession sum-insured row. An absent row comes back as null, and
     * exceptions are not wrapped.
     */
    @Override
    public OWProcessTO findPrevAllocCessionSI(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        OWProcessTO processTO = (OWProcessTO) findRow(sqlConstants.FINDPREVALLOCCESSIONSI, owProcessFilterTO);
        return processTO;
    }

    /**
     * Participant-level counterpart of findPrevAllocCessionSI with the same null and exception
     * behaviour.
     */
    @Override
    public OWProcessTO findPrevAllocCessionPartSI(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        OWProcessTO processTO = (OWProcessTO) findRow(sqlConstants.FINDPREVALLOCCESSIONPARTSI, owProcessFilterTO);
        return processTO;
    }

    /**
     * Installment rows for a held process request, wrapped without a null substitution.
     */
    @Override
    public OWProcessInstalTOList findInstDetailHeld(OWProcessRequestTO processRequestTO) throws FASystemException {
        List instDetailResult = findAll(sqlConstants.FINDINSTDETAILHELD, processRequestTO);
        return new OWProcessInstalTOList(instDetailResult);
    }

    @Override
    public OWProcessParticipantTOList findLevel2PartList(OWProcessParticipantTO participantTO) throws FASystemException {
        List participantList = new ArrayList();
        return new OWProcessParticipantTOList(participantList);
    }

    @Override
    public OWProcessParticipantTOList findLevel3PartList(OWProcessParticipantTO participantTO) throws FASystemException {
        List participantList = new ArrayList();
        return new OWProcessParticipantTOList(participantList);
    }

    /**
     * Level 1 treaty participants. A null result becomes an empty list before wrapping.
     */
    @Override
    public OWProcessParticipantTOList getLevel1TreatyParticipantDetails(String treatyNo) throws FASystemException {
        try {
            List participantList = findAll(sqlConstants.GETLEVEL1TREATYPARTICIPANTDETAILS, treatyNo);
            if (participantList == null) {
                participantList = new ArrayList();
            }
            return new OWProcessParticipantTOList(participantList);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Treaty Participant Details for level 1::", e.getMessage());
            throw new FASystemException("Failed to Get Treaty Participant Details for level 1::", e.getMessage());
        }
    }

    @Override
    public void insertInwardPartDetailLevel3(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt) throws FASystemException {
    }

    @Override
    public void insertInwardPartDetailLevel2(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt) throws FASystemException {
    }

    @Override
    public void insertBlockAllocPartLevel2(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt) throws FASystemException {
    }

    @Override
    public void insertBlockAllocPartLevel3(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt) throws FASystemException {
    }

    @Override
    public List findBlockAllocPartLevel2(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        List list = new ArrayList();
        return list;
    }

    @Override
    public List findBlockAllocPartLevel3(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        List list = new ArrayList();
        return list;
    }

    @Override
    public List findInwardBookDetailPartLevel2(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        List list = new ArrayList();
        return list;
    }

    @Override
    public List findInwardBookDetailPartLevel3(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
        List list = new ArrayList();
        return list;
    }

    @Override
    public void deleteBlockAllocPartLevel2(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
    }

    @Override
    public void deleteBlockAllocPartLevel3(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
    }

    @Override
    public void deleteInwardPartDetailLevel2(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
    }

    @Override
    public void deleteInwardPartDetailLevel3(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
    }

    @Override
    public List findInstmentNo(PolicyRIResultTO policyRIResultTO) {
        try {
            // Declares no throws clause yet throws FASystemException, which compiles only because
            // that exception type is unchecked.
            return findAll(sqlConstants.FINDINSTMENTNO, policyRIResultTO);
        } catch (Exception e) {
            log.error("Failed to get Slip detail ::", e.getMessage());
            throw new FASystemException("Failed to get slip detail ::", e.getMessage());
        }
    }

	 /**
	  * Mc gross premium list keyed by policy booking. A null result throws, and an empty list is
	  * wrapped.
	  */
	 @Override
	    public InwardBookingItemTOList findMcGrossPremiumList(PolicyBookingTO policyBookingTO) throws FASystemException {
	        List premiumList = findAll(sqlConstants.FINDMCGROSSPREMIUMLIST, policyBookingTO);
	        if (premiumList == null) {
	            throw new FASystemException("Unable to Get The Premium List For multi currency::");
	        }
	        return new InwardBookingItemTOList(premiumList);
	    }
	 
	 /**
	  * As in findBookItemTOList, the null-list exception thrown inside the try is caught and
	  * rethrown with the outer message.
	  */
	 @Override
	 public BookItemTOList findMcBookItemTOList(BookingCessionTO bookingCessionTO) throws FASystemException {
	        try {
	            List bookItemList = findAll(sqlConstants.FINDMCBOOKITEMTOLIST, bookingCessionTO);
	            if (bookItemList == null) {
	                throw new FASystemException("Unable to get the BookItem List For multi currency");
	            }
	            return new BookItemTOList(bookItemList);
	        } catch (Exception e) {
	            e.printStackTrace();
	            log.error("Unable to get the BookItem List::", e.getMessage());
	            throw new FASystemException("Unable to get the BookItem List For multi currency::", e.getMessage());
	        }
	    }

	/**
	 * Mc installment enquiry. A null result throws, and an empty list is wrapped.
	 */
	@Override
	public PolicyBookingTOList findMcPolicyInstallmentEnquiry(
			PolicyRIResultTO policyRIResultTO) throws FASystemException {
		List policyBookingTOList = findAll(sqlConstants.MCFINDISTALLMENTDETAILS, policyRIResultTO);
	    if (policyBookingTOList == null) {
	        throw new FASystemException("Unable to get the Installment List For multi currency");
	    }
	    return new PolicyBookingTOList(policyBookingTOList);
	}


	/**
	 * Currency list for an installment, returned unwrapped. A null result throws.
	 */
	@Override
	public List findMcPolicyCurrencyListEnquiry(
			PolicyBookingHeaderTO policyBookingHeaderTO) throws FASystemException {
		List policyBookingTOList = findAll(sqlConstants.MCFINDBOOKINGCURRENCYLIST, policyBookingHeaderTO);
	    if (policyBookingTOList == null) {
	        throw new FASystemException("Unable to get the Currency List For Installment in multi currency");
	    }
	    return policyBookingTOList;
	}


	/**
	 * Cession rows for one currency. A null result throws, and an empty list is wrapped.
	 */
	@Override
	public BookingCessionTOList findMcPolicyBookingCessionListEnquiry(
			PolicyBookingTO policyBookingTO) throws FASystemException {
		List bookingCessionTOList = findAll(sqlConstants.MCFINDBOOKINGCESSIONLIST, policyBookingTO);
        if (bookingCessionTOList == null) {
            throw new FASystemException("Unable to get the Cession List For Currency in multi currency");
        }
        return new BookingCessionTOList(bookingCessionTOList);
	}


	/**
	 * Book items for one cession. A null result throws, and an empty list is wrapped.
	 */
	@Override
	public BookItemTOList findMcPolicyBookingCessionItemListEnquiry(
			BookingCessionTO bookingCessionTO) throws FASystemException {
		List bookItemTOList = findAll(sqlConstants.MCFINDBOOKINGCESSIONBOOKITEMLIST, bookingCessionTO);
        if (bookItemTOList == null) {
            throw new FASystemException("Unable to get the Cession Book Item List For Currency in multi currency");
        }
        return new BookItemTOList(bookItemTOList);
	}


	/**
	 * Cession participants. A null result throws, and an empty list is wrapped.
	 */
	@Override
	public OWProcessParticipantTOList findMcPolicyBookingCessionPartListEnquiry(
			BookingCessionTO bookingCessionTO) throws FASystemException {
		List oWProcessParticipantTOList = findAll(sqlConstants.MCFINDBOOKINGCESSIONPARTICIPANT, bookingCessionTO);
        if (oWProcessParticipantTOList == null) {
            throw new FASystemException("Unable to get the Cession Participant List For Currency in multi currency");
        }
        return new OWProcessParticipantTOList(oWProcessParticipantTOList);
	}


	@Override
	public List findPolicyBookingList(PolicyBookingHeaderTO policyBookingHeaderTO)
			throws FASystemException {

		return null;
	}

	
	@Override
	public List findMcBlockAllocPartMaster(
			AllocationCessionTO allocationCessionTOessionTO)
			throws FASystemException {

		return null;
	}

	@Override
	public void deleteInwardAllocHeader(OWProcessFilterTO owProcessFilterTO)
			throws FASystemException {
		
		
	}

	@Override
	public List findMcPartCoverageListEnquiry(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		
		return null;
	}

	@Override
	public BookItemTOList findMcinwardPartBookItemEnquiry(
			OWProcessParticipantTO participantTO) throws FASystemException {

		return null;
	}

    @Override
	public String getExistingRIForFuturePolEndts(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) throws FASystemException {
        // Calls the Spring iBATIS template's queryForObject directly instead of findRow, and the
        // result is cast to String. Nothing catches exceptions here, so data-access exceptions
        // reach the caller unchanged.
        return (String) getSqlMapClientTemplate().queryForObject(sqlConstants.GETEXISTINGRIFORFUTUREPOLENDTS,processRequestTO);
    } 
    
    @Override
    public List getMCCurrExchRate(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            // Mc currency and exchange rate rows. A null result becomes an empty list.
            List currExchRateList = findAll(sqlConstants.GETMCCURREXCHRATE, owProcessFilterTO);
            if (currExchRateList == null) {
                currExchRateList = new ArrayList();
            }
            return currExchRateList;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed To Get Currency and Exchange Rate::", e.getMessage());
            throw new FASystemException("Failed To Get Currency and Exchange Rate::", e.getMessage());
        }
    }

	@Override
	public InwardSICoverageTOList findMcCoverageDetail(
			OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {
		return ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardSICoverageTOList();
	}

	@Override
	public int findbookingSeqNo(PolicyBookingTO policyBookingTO)
			throws FASystemException {

		return 0;
	}

	@Override
	public String findMaxUWEndtNo(OWProcessParticipantTO owProcessParticipantTO)
			throws FASystemException {

		return null;
	}

	@Override
	public InwardBookingItemTOList findLastInstInwadBookDetail(
			PolicyBookingTO policyBookingTO) throws FASystemException {

		return null;
	}

	@Override
	public PolicyBookingTOList findLastInstDetail(
			PolicyBookingTO policyBookingTO) throws FASystemException {

		return null;
	}

	public List findInstallmentList(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		
		return null;
	}
	
	@Override
	public void deleterInwardAllocheadWork(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            // Deletes work inward allocation header rows for the filter using
            // DELETERIINWARDALLOCHEADWORK.
            delete(sqlConstants.DELETERIINWARDALLOCHEADWORK, owProcessFilterTO);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Delete from RIW_INWARD_ALLOC_HEADER::", e.getMessage());
            throw new FASystemException("Failed to Delete from RIW_INWARD_ALLOC_HEADER::", e.getMessage());
        }

    }

	@Override
	public List getMCPremCurrExchRate(OWProcessFilterTO owProcessFilterTO) throws FASystemException {
        try {
            // Premium-side currency and exchange rate rows. A null result becomes an empty list.
            List currExchRateList = findAll(sqlConstants.GETMCPREMCURREXCHRATE, owProcessFilterTO);
            if (currExchRateList == null) {
                currExchRateList = new ArrayList();
            }
            return currExchRateList;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed To Get Currency and Exchange Rate::", e.getMessage());
            throw new FASystemException("Failed To Get Currency and Exchange Rate::", e.getMessage());
        }
    }
	
	@Override
	public AllocationCessionTO findPrevAllocSIDetail(AllocationCessionTO allocationCessionTO) throws FASystemException {

		return allocationCessionTO;
	}

	@Override
	public OWProcessParticipantTO findPrevPartSIDetail(OWProcessParticipantTO participantTO) throws FASystemException {

		return participantTO;
	}

	@Override
	public PolicyBookingTO findBookingSeqNoforUWEnd(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		PolicyBookingTO  policyBookingTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTO();
		return policyBookingTO;
	}

	@Override
	public int findLastRIEndtNoforUWEnd(PolicyBookingTO temPolicyBookingTO)
			throws FASystemException {

		return 0;
	}

	@Override
	public PolicyBookingTO findallocSeqNoforUWEnd(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {
		PolicyBookingTO  policyBookingTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyBookingTO();
		return policyBookingTO;
	}

	@Override
	public OWProcessParticipantTO findMcPolicyBookingCessionPartShare(
			OWProcessParticipantTO oWProcessParticipantTO)
			throws FASystemException {

		return null;
	}

	@Override
	public AllocationCessionTOList findMcBlockAllocDetail(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {

		return null;
	}

	@Override
	public OWProcessStructTOList findMcProcessStructTOList(
			OWProcessFilterTO owProcessFilterTO) throws FASystemException {

		return null;
	}

	@Override
	public PolicyBookingTOList findInstUtilityPolicyInstallmentEnquiry(
			PolicyRIResultTO policyRIResultTO) throws FASystemException {
	
		// Same null-means-error rule as findMcPolicyInstallmentEnquiry, but runs the installment
		// utility statement.
		List policyBookingTOList = findAll(sqlConstants.INSTUTILITYINSTALLMENTDETAILS, policyRIResultTO);
	    if (policyBookingTOList == null) {
	        throw new FASystemException("Unable to get the Installment List For multi currency");
	    }
	    return new PolicyBookingTOList(policyBookingTOList);
	}

	@Override
	public void insertBlockAllocPartLevel1(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
		
	}

	@Override
	public OWProcessParticipantTO findBlockAllocPartLevel1(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
		OWProcessParticipantTO participantTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
		return participantTO;
	}

	@Override
	public void deleteBlockAllocPartLevel1(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException {
		
	}

	@Override
	public OWProcessInstalTOList findDFInstDetailEnquiry(OWProcessFilterTO enquiryFilterTO) throws FASystemException {
		// Wraps the list from findAll without a null substitution or exception wrapping.
		List enquiryResult = findAll(sqlConstants.FINDDFINSTDETAILENQUIRY, enquiryFilterTO);
		return new OWProcessInstalTOList(enquiryResult);
	}

	@Override
	public OWPostingKeyTO getDirectPolicyNo(String authId,APXCTXT apxctxt) throws FASystemException {
		// Single-row policy number lookup by authorisation id. The context is unused, and an
		// absent row comes back as null.
		OWPostingKeyTO owPostingKeyTO=(OWPostingKeyTO) findRow(sqlConstants.GETPOLICYNO, authId);
		return owPostingKeyTO;
	}

	@Override
	public void changeAuthStatus(HashMap authDetailHashMap) throws FASystemException{
		try{
			// The map is bound as the statement parameter, so its keys must match the names the
			// statement reads. The authorisation id is read back from the authId key for the log
			// line.
			getSqlMapClientTemplate().update(sqlConstants.CHANGEAUTHSTATUS,authDetailHashMap);
		}catch (Exception ex) {
			ex.printStackTrace();
			log.error("error while Updating RI Auth Status auth id"+(String)authDetailHashMap.get("authId"),(String)authDetailHashMap.get("authId"));
			throw 	new FASystemException("  error",ex);						
		}
	}

	@Override
	public  String getRIBasis(HashMap hm) throws  FASystemException {
		// The map is the sole parameter, and the String result is returned as is, including null
		// when no row matches.
		return ((String) findRow(sqlConstants.GETRIBASIS,hm));
		
	}

	@Override
	public List findBookingSeqNoList(AllocHeaderTO allocHeaderTO) {
		// Booking sequence rows keyed by an allocation header, returned raw with no wrapping.
		List BookHeaderList=findAll(sqlConstants.FINDBOOKINGSEQNOLIST,allocHeaderTO);
		return BookHeaderList;
	}

	@Override
	public int findLastRBCEndtNo(OWProcessFilterTO owProcessFilterTO) {
		// Runs the same statement as findLastRIEndtNo but returns 0 for a missing row instead of a
		// factory default, and does not wrap exceptions.
		PolicyHeaderTO policyHeaderTO=(PolicyHeaderTO) findRow(sqlConstants.FINDLASTRIENDTNO, owProcessFilterTO);
		if(policyHeaderTO == null)
			return 0;
		return policyHeaderTO.getLastRIEndtNo();
	}

}
