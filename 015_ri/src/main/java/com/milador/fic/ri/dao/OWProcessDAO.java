/*
 * Declares the data-access operations of the outward RI process and contains no logic of its own.
 * Nearly every operation takes one transfer object or a key String and returns a TO, a TO list, a
 * raw List, a primitive or nothing. All but five declare FASystemException. Some operations also
 * take an APXCTXT alongside their filter or TO, so implementations of those receive the caller's
 * context as well.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequestTO;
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

import java.util.HashMap;
import java.util.List;

/**
 * Data access for the outward RI process: allocation, booking and posting records in the work
 * and master tables. OWProcessDAOImpl implements it over iBatis; McOWProcessDAO extends it.
 */
public interface OWProcessDAO
{
    /**
     * The same RiskParamTO type drives getPatternCode, getRetentionLimit, findRiskParam and
     * refreshAccumulation, so a caller can build one parameter object and pass it to each.
     */
    PatternPanelTO getPatternCode(RiskParamTO riskParamTO) throws FASystemException;

    RetentionLimitTO getRetentionLimit(RiskParamTO riskParamTO) throws FASystemException;

    /**
     * Takes and returns an AllocationCessionTO; the signature leaves open whether the result is
     * the argument filled in or a new object, so callers should use the returned value.
     */
    AllocationCessionTO getOutwardTreatyDetails(AllocationCessionTO owPanelTO) throws FASystemException;

    /**
     * Takes the PatternPanelTO type that getPatternCode returns, which lets the two calls be
     * chained.
     */
    AllocationCessionTOList getTreatyPanel(PatternPanelTO patternPanelTO) throws FASystemException;

    /**
     * Raw List: the signature does not fix its element type, so callers cast each element and get
     * no compile-time check.
     */
    List findRiskParam(RiskParamTO objRiskParamTO) throws FASystemException;

    /**
     * Unlike the other RiskParamTO lookups, this one also takes the APXCTXT context.
     */
    AcceptanceLimitTO refreshAccumulation(RiskParamTO ObjCurrRiskParamTO, APXCTXT apxctxt)
            throws FASystemException;

    /**
     * The add methods from here take one TO each and return nothing, so any value produced by the
     * write can reach the caller only through the TO passed in.
     */
    void addInwardPolicyHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void addInwardHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void addBlockHeader(BlockHeaderTO objBlockHeaderTO) throws FASystemException;

    void addBlockAllocHeader(AllocHeaderTO objAllocHeaderTO) throws FASystemException;

    void addInwardAllocHeader(AllocHeaderTO allocHeaderTO) throws FASystemException;

    void addBlockAllocDetail(AllocationCessionTO objAllocationCessionTO) throws FASystemException;

    void addInwardBookHeader(BookingHeaderTO objBookingHeaderTO) throws FASystemException;

    void addBlockInward(InwardPolicyItemTO objInwardPolicyItemTO) throws FASystemException;

    void addInwardBookingDetail(BookingCessionTO objBookingCessionTO) throws FASystemException;

    void addInwardBookItem(InwardBookItemTO objInwardBookItemTO) throws FASystemException;

    /**
     * Paired with a Mc variant of identical parameter and result types, so a caller can switch
     * between the two without other changes; several enquiries below follow the same pairing.
     */
    PolicyRIResultTOList findPolicyResultListEnquiry(PolicyRIResultTO policyRIResultTO)
            throws FASystemException;

    PolicyRIResultTOList findMcPolicyResultListEnquiry(PolicyRIResultTO policyRIResultTO)
            throws FASystemException;

    /**
     * This pair, together with findInstmentNo, findBookingSeqNoList and findLastRBCEndtNo, forms
     * the five methods here that declare no FASystemException.
     */
    InwardPolicyItemTOList findInwardPolicyEnquiry(EnquiryFilterTO enquiryFilterTO);

    InwardPolicyItemTOList findMcInwardPolicyEnquiry(EnquiryFilterTO enquiryFilterTO);

    AllocationCessionTOList findAllocationDetailsEnquiry(EnquiryFilterTO enquiryFilterTO)
            throws FASystemException;

    AllocationCessionTOList findMcAllocationDetailsEnquiry(EnquiryFilterTO enquiryFilterTO)
            throws FASystemException;

    BookingCessionTOList findBlockBookingEnquiry(EnquiryFilterTO enquiryFilterTO) throws FASystemException;

    BookItemTOList findBookItem(EnquiryFilterTO enquiryFilterTO) throws FASystemException;

    /**
     * Returns a primitive int, so an implementation cannot use null to say that nothing was found;
     * it needs an agreed value or an exception.
     */
    int findLastRIEndtNo(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    /**
     * The check methods return int rather than boolean, so the meaning of each value is set by the
     * implementation, not by the signature.
     */
    int checkDuplicateKey(String inwardKey) throws FASystemException;

    int checkDuplicateKeyMaster(String inwardKey) throws FASystemException;

    int checkDuplicateInwardNo(String inwardNo) throws FASystemException;

    void UpdateBlockHeader(BlockHeaderTO blockHeaderTO) throws FASystemException;

    /**
     * Within this enquiry family only this method takes APXCTXT; the Block variant below does not.
     */
    PolicyRIResultTOList findEnqOWAllocations(EnquiryFilterTO enquiryFilterTO, APXCTXT apxctxt)
            throws FASystemException;

    PolicyRIResultTOList findEnqOWAllocationsBlock(EnquiryFilterTO enquiryFilterTO) throws FASystemException;

    OWProcessStructTOList findProcessStructTOList(OWProcessFilterTO owProcessFilterTO)
            throws FASystemException;

    AllocationCessionTOList findBlockAllocDetail(OWProcessFilterTO owProcessFilterTO)
            throws FASystemException;

    /**
     * Takes the treaty as a String and returns the flag as a String, so its possible values are
     * whatever the implementation returns.
     */
    String getCleanCutFlag(String treaty) throws FASystemException;

    InwardPolicyItemTOList findInwardPolicyItemList(OWProcessFilterTO owProcessFilterTO)
            throws FASystemException;

    BookingCessionTOList findInwardBookDetail(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    int findInwardNumber(String inwardNo) throws FASystemException;

    /**
     * The Master inserts from here take the same TO types as the add methods above, so one filled
     * TO can be passed to both the work write and the master write.
     */
    void insertInwardPolicyHeaderMaster(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertBlockHeaderMaster(BlockHeaderTO blockHeaderTO) throws FASystemException;

    void updateBlockHeaderMaster(BlockHeaderTO blockHeaderTO) throws FASystemException;

    void insertInwardHeaderMaster(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertBlockAllocHeaderMaster(AllocHeaderTO allocHeaderTO) throws FASystemException;

    void insertInwardAllocHeaderMaster(AllocHeaderTO allocHeaderTO) throws FASystemException;

    void insertBlockAllocDetailMaster(AllocationCessionTO allocationCessionTO) throws FASystemException;

    void insertBlockInwardMaster(InwardPolicyItemTO inwardPolicyItemTO) throws FASystemException;

    void insertInwardBookHeaderMaster(BookingHeaderTO bookingHeaderTO) throws FASystemException;

    void insertInwardBookDetailMaster(BookingCessionTO bookingCessionTO) throws FASystemException;

    void insertInwardBookItemMaster(InwardBookItemTO inwardBookItemTO) throws FASystemException;

    /**
     * Both sequence lookups take an inward key String and return a whole PolicyHeaderTO, so
     * callers read the result from that object's fields.
     */
    PolicyHeaderTO getSeqNoMaster(String inwardKey) throws FASystemException;

    PolicyHeaderTO getSeqNo(String inwardKey) throws FASystemException;

    int findLastBookSeqNOMaster(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    void updateInwardHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    BookItemTOList findBookItemMaster(BookingCessionTO bookingCessionTO) throws FASystemException;

    BookItemTOList findDFFeedBackBookItemMaster(BookingCessionTO bookingCessionTO) throws FASystemException;

    BookItemTO findDFFeedBackBookItemGPTO(OWProcessStructTO facFeedBackStructTO) throws FASystemException;

    int checkDuplicateInwardNumber(String processKey) throws FASystemException;

    List findBlockHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    /**
     * The delete methods take only an OWProcessFilterTO, so which rows are removed is decided by
     * the fields set on that filter.
     */
    void deleteBlockHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    void deleteRIWBlockHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    void deleteRIWBlockInwardHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    void deleteInwardPolicyHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    AllocHeaderTO findAllocDate(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    AllocationCessionTOList findPrevAllocDetails(OWProcessFilterTO owProcessFilterTO)
            throws FASystemException;

    void insertBookItemSource(InwardBookItemTO objInwardBookItemTO) throws FASystemException;

    void insertBookItemSourceMaster(InwardBookItemTO objInwardBookItemTO) throws FASystemException;

    InwardBookingItemTOList findBookItemSource(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    BookingCessionTOList cancelBookCessTOList(BookingHeaderTO bookingHeaderTO) throws FASystemException;

    OWFacultativeTO findFacRIEndtno(PolicyBookingTO policyBookingTO) throws FASystemException;

    OWFacultativeTOList findFacId(OWFacultativeTO owFacultativeTO) throws FASystemException;

    List findAllocDateList(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    InwardBookingItemTOList findGrossPremiumList(String inwardKey) throws FASystemException;

    OWFacultativeTO getFacDetails(BookingCessionTO bookingCessionTO) throws FASystemException;

    void insertFacMaster(OWFacultativeTO owFacultativeTO) throws FASystemException;

    void updateFacMaster(OWFacultativeTO owFacultativeTO) throws FASystemException;

    void insertFacParticipant(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    void insertInwardBookDetailPart(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    void insertInwardPartBookItem(RIBookItemTO participantBookItemTO) throws FASystemException;

    void insertInwardBookDetailPartMaster(OWProcessParticipantTO owProcessParticipantTO)
            throws FASystemException;

    void insertInwardPartBookItemMaster(RIBookItemTO participantBookItemTO) throws FASystemException;

    List findInwardBookDetailPart(BookingCessionTO bookingCessionTO) throws FASystemException;

    List findBlockAllocPartMaster(BookingCessionTO bookingCessionTO) throws FASystemException;

    List findInwardPartBookItem(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    List findInwardPartBookItemMaster(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    void insertBlockAllocPart(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    List findBlockAllocPart(AllocationCessionTO objAllocationCessionTO) throws FASystemException;

    void insertBlockAllocPartMaster(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    BookItemTOList findinwardPartBookItemEnquiry(EnquiryFilterTO enquiryFilterTO) throws FASystemException;

    BookItemTOList findBookItemTOList(BookingCessionTO bookingCessionTO) throws FASystemException;

    List getCurrExchRate(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    OWProcessParticipantTOList getTreatyParticipantDetails(String treatyNo) throws FASystemException;

    /**
     * Has the same result type as getTreatyParticipantDetails, narrowed by the int UWYear; as a
     * primitive, that argument cannot be left out with null.
     */
    OWProcessParticipantTOList getTreatyParticipantDetailsForUWYear(String treatyNo, int UWYear)
            throws FASystemException;

    /**
     * Takes no argument and returns the month as a String, so callers convert it if they need a
     * number.
     */
    String getFinancialStartingMonth() throws FASystemException;

    OWProcessParticipantTOList participantsEnquiry(EnquiryFilterTO enquiryFilterTO) throws FASystemException;

    OWProcessParticipantTOList mcparticipantsEnquiry(EnquiryFilterTO enquiryFilterTO)
            throws FASystemException;

    OWProcessParticipantRBGTOList getPartRBGDetails(AllocationCessionTO allocationCessionTO)
            throws FASystemException;

    OWProcessParticipantTOList getPrevAllocPartDetails(OWProcessFilterTO owProcessFilterTO)
            throws FASystemException;

    int checkSlipNo(OWFacultativeTO owFacultativeTO) throws FASystemException;

    int checkDuplicateBlockCode(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    void deleteFacMaster(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    void deleteRIWInwardBookHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    List blockBookingParticularsEnq(EnquiryFilterTO enquiryFilterTO) throws FASystemException;

    void updateAllocAuthDetails(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    BlockHeaderTO getAuthDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    List findBookHeaderWork(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    OWFacultativeTOList searchFacEnquiry(EnquiryFilterTO enqFilterTO) throws FASystemException;

    OWProcessParticipantTOList findFacParticipantEnquiry(OWFacultativeTO owfacTO) throws FASystemException;

    void insertUprCessExt(OWGLLinkTO objCessUpr) throws FASystemException;

    void insertPartCovgWork(OWParticipantCoverageTO covgTO) throws FASystemException;

    void insertPartCovgMaster(OWParticipantCoverageTO covgTO) throws FASystemException;

    List findPartCoverageList(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    int checkDuplicateKeyInwAlloc(AllocHeaderTO allocHeaderTO) throws FASystemException;

    List findDetailsFromMasterProcessStructTOList(OWProcessFilterTO owProcessFilterTO)
            throws FASystemException;

    List findAllocationDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    int checkBlockInwHeader(OWProcessTO processTO) throws FASystemException;

    void addInwardBlockHeader(OWProcessTO processTO) throws FASystemException;

    void addInwardBlockHeaderMaster(OWProcessTO processTO) throws FASystemException;

    int checkBlockInwHeaderMaster(InwardPolicyItemTO inwardPolTO) throws FASystemException;

    /**
     * Returns a raw List rather than a boolean, so the answer has to be read from the list's
     * contents.
     */
    List isRIinHeldState(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT) throws FASystemException;

    List getBlockCodeList(String authId) throws FASystemException;

    void updateInwAllocHeader(AllocHeaderTO allocHeaderTO) throws FASystemException;

    /**
     * Returns a boolean, so callers get only a yes or no, not a number.
     */
    boolean getAllocSeqCount(AllocHeaderTO allocHeaderTO) throws FASystemException;

    /**
     * Each method in the insertRI series takes one whole PolicyHeaderTO rather than a per-row TO,
     * as do deleteFromWork, chekAllocSeq and the two confirm methods below, so each call works
     * from the header's fields alone.
     */
    void insertRIInwardPolicyHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIInwardHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIBlockHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIBlockAllocHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIInwardAllocHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIBlockInward(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIBlockAllocDetail(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIBlockAllocPart(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIInwardBookHeader(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIInwardBookItemSource(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIInwardBookDetail(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIInwardBookItem(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIInwardBookDetailPart(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void insertRIInwardPartBookItem(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    void deleteFromWork(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    boolean chekAllocSeq(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    List getOutwardAllocDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    void confirmOWAllocationsToMaster(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    List getOWBookingDetails(OWProcessFilterTO processFilterTO) throws FASystemException;

    void confirmOWBookingsTOMaster(PolicyHeaderTO policyHeaderTO) throws FASystemException;

    boolean getBookingCount(EnquiryFilterTO enquiryFilterTO) throws FASystemException;

    List findInwardBookingItemList(OWProcessFilterTO processFilterTO) throws FASystemException;

    List riPolicySearch(OWRIPolicySearchFilterTO policyFilterTO, APXCTXT apxctxt) throws FASystemException;

    RICommRBGTO searchCommCovg(RICommRBGTO riCommCovg) throws FASystemException;

    OWProcessTO findProcessTO(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    int findLastBlockCodeRIEndtNo(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    List findPartCoverageListEnquiry(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    boolean findPolicyEndtLastRIEndtNo(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    InwardSICoverageTOList findCoverageDetail(OWProcessParticipantTO owProcessParticipantTO)
            throws FASystemException;

    String findLastAmendNo(String slipNo) throws FASystemException;

    String findLastUWEndtNo(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    OWProcessInstalTOList findInstDetailEnquiry(EnquiryFilterTO enquiryFilterTO) throws FASystemException;

    OWProcessTO findPrevAllocCessionSI(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    OWProcessTO findPrevAllocCessionPartSI(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    OWProcessInstalTOList findInstDetailHeld(OWProcessRequestTO processRequestTO) throws FASystemException;

    /**
     * The level 2 and level 3 participant methods come in find, insert and delete forms over
     * OWProcessParticipantTO; only the inserts also take APXCTXT.
     */
    OWProcessParticipantTOList findLevel2PartList(OWProcessParticipantTO participantTO)
            throws FASystemException;

    OWProcessParticipantTOList findLevel3PartList(OWProcessParticipantTO participantTO)
            throws FASystemException;

    OWProcessParticipantTOList getLevel1TreatyParticipantDetails(String treatyNo) throws FASystemException;

    void insertInwardPartDetailLevel3(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt)
            throws FASystemException;

    void insertInwardPartDetailLevel2(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt)
            throws FASystemException;

    void insertBlockAllocPartLevel2(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt)
            throws FASystemException;

    void insertBlockAllocPartLevel3(OWProcessParticipantTO owProcessParticipantTO, APXCTXT apxctxt)
            throws FASystemException;

    List findBlockAllocPartLevel2(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    List findBlockAllocPartLevel3(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    List findInwardBookDetailPartLevel2(OWProcessParticipantTO owProcessParticipantTO)
            throws FASystemException;

    List findInwardBookDetailPartLevel3(OWProcessParticipantTO owProcessParticipantTO)
            throws FASystemException;

    void deleteBlockAllocPartLevel2(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    void deleteBlockAllocPartLevel3(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    void deleteInwardPartDetailLevel2(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    void deleteInwardPartDetailLevel3(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    /**
     * Returns a raw List and declares no FASystemException.
     */
    List findInstmentNo(PolicyRIResultTO policyRIResultTO);

    InwardBookingItemTOList findMcGrossPremiumList(PolicyBookingTO policyBookingTO) throws FASystemException;

    BookItemTOList findMcBookItemTOList(BookingCessionTO bookingCessionTO) throws FASystemException;

    PolicyBookingTOList findMcPolicyInstallmentEnquiry(PolicyRIResultTO policyRIResultTO)
            throws FASystemException;

    List findMcPolicyCurrencyListEnquiry(PolicyBookingHeaderTO policyBookingHeaderTO)
            throws FASystemException;

    BookingCessionTOList findMcPolicyBookingCessionListEnquiry(PolicyBookingTO policyBookingTO)
            throws FASystemException;

    BookItemTOList findMcPolicyBookingCessionItemListEnquiry(BookingCessionTO bookingCessionTO)
            throws FASystemException;

    OWProcessParticipantTOList findMcPolicyBookingCessionPartListEnquiry(BookingCessionTO bookingCessionTO)
            throws FASystemException;

    List findPolicyBookingList(PolicyBookingHeaderTO policyBookingHeaderTO) throws FASystemException;

    List findMcBlockAllocPartMaster(AllocationCessionTO allocationCessionTOessionTO) throws FASystemException;

    void deleteInwardAllocHeader(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    List findMcPartCoverageListEnquiry(OWProcessParticipantTO owProcessParticipantTO)
            throws FASystemException;

    BookItemTOList findMcinwardPartBookItemEnquiry(OWProcessParticipantTO participantTO)
            throws FASystemException;

    String getExistingRIForFuturePolEndts(OWProcessRequestTO processRequestTO, APXCTXT apxCTXT)
            throws FASystemException;

    List getMCCurrExchRate(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    InwardSICoverageTOList findMcCoverageDetail(OWProcessParticipantTO owProcessParticipantTO)
            throws FASystemException;

    int findbookingSeqNo(PolicyBookingTO policyBookingTO) throws FASystemException;

    String findMaxUWEndtNo(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    InwardBookingItemTOList findLastInstInwadBookDetail(PolicyBookingTO policyBookingTO)
            throws FASystemException;

    PolicyBookingTOList findLastInstDetail(PolicyBookingTO policyBookingTO) throws FASystemException;

    void deleterInwardAllocheadWork(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    List getMCPremCurrExchRate(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    AllocationCessionTO findPrevAllocSIDetail(AllocationCessionTO allocationCessionTO)
            throws FASystemException;

    OWProcessParticipantTO findPrevPartSIDetail(OWProcessParticipantTO participantTO)
            throws FASystemException;

    PolicyBookingTO findBookingSeqNoforUWEnd(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    int findLastRIEndtNoforUWEnd(PolicyBookingTO temPolicyBookingTO) throws FASystemException;

    PolicyBookingTO findallocSeqNoforUWEnd(OWProcessFilterTO owProcessFilterTO) throws FASystemException;

    OWProcessParticipantTO findMcPolicyBookingCessionPartShare(OWProcessParticipantTO oWProcessParticipantTO)
            throws FASystemException;

    AllocationCessionTOList findMcBlockAllocDetail(OWProcessFilterTO owProcessFilterTO)
            throws FASystemException;

    OWProcessStructTOList findMcProcessStructTOList(OWProcessFilterTO owProcessFilterTO)
            throws FASystemException;

    PolicyBookingTOList findInstUtilityPolicyInstallmentEnquiry(PolicyRIResultTO policyRIResultTO)
            throws FASystemException;

    /**
     * Level 1 also has insert, find and delete forms, but its find returns a single
     * OWProcessParticipantTO rather than a List, and its insert takes no APXCTXT, unlike the level
     * 2 and level 3 inserts.
     */
    void insertBlockAllocPartLevel1(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    OWProcessParticipantTO findBlockAllocPartLevel1(OWProcessParticipantTO owProcessParticipantTO)
            throws FASystemException;

    void deleteBlockAllocPartLevel1(OWProcessParticipantTO owProcessParticipantTO) throws FASystemException;

    OWProcessInstalTOList findDFInstDetailEnquiry(OWProcessFilterTO enquiryFilterTO) throws FASystemException;

    /**
     * Takes the authId String and the context and returns an OWPostingKeyTO rather than a bare
     * value.
     */
    OWPostingKeyTO getDirectPolicyNo(String authId,APXCTXT apxctxt) throws FASystemException;

    /**
     * Takes a raw HashMap, so the keys it reads and their value types are fixed only by the
     * implementation; a missing or misspelt key is not caught at compile time.
     */
    void changeAuthStatus(HashMap authDetailHashMap) throws FASystemException;

    /**
     * Also takes a raw HashMap, with the same lack of compile-time checks on keys, and returns the
     * result as a String.
     */
    String getRIBasis(HashMap hm) throws FASystemException;

    /**
     * Returns a raw List and, unlike most methods here, declares no FASystemException.
     */
    List findBookingSeqNoList(AllocHeaderTO allocHeaderTO);

    /**
     * Returns a primitive int, so it cannot use null for "not found", and it declares no
     * FASystemException.
     */
    int findLastRBCEndtNo(OWProcessFilterTO owProcessFilterTO);
}
