/*
 * Holds, as public String fields of one class, the dotted keys used across the claims module. Each
 * value is a namespace (CLAIMWORK, CLAIMMASTER, REPORTS, GENERICSETUP, SUBROGATION or FNOL), a
 * dot, and a statement name. The class has no methods and no logic, so nothing here depends on
 * call order. All fields are instance fields, and most are not final. Callers therefore read keys
 * through a ClaimsSqlConstants instance, and any holder of that instance can reassign a field,
 * which changes the key every later reader of the same instance sees.
 */
package com.milador.fic.claims.factory;

import com.milador.fic.utils.framework.SqlConstants;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one. Each new instance
 * initialises its own copy of every field below, so a reassignment made on one instance does not
 * reach another. Implementing SqlConstants lets an instance be handed around as that interface
 * type, but the fields themselves are declared here and are read through a ClaimsSqlConstants
 * reference.
 */
public class ClaimsSqlConstants  implements SqlConstants
{
	/**
	 * The values follow one shape: namespace, dot, statement name. Here
	 * "CLAIMWORK.insertWClaimPolicyItemVO" splits into the namespace "CLAIMWORK" and the name
	 * "insertWClaimPolicyItemVO". The field name usually matches the part after the dot but not in
	 * every case below. When tracing a key to its statement, search by the string value rather
	 * than by the Java field name.
	 */
	public  String insertWClaimPolicyItemVO="CLAIMWORK.insertWClaimPolicyItemVO";
    public  String updateWClaimPolicyItemVO="CLAIMWORK.updateWClaimPolicyItemVO";
    public  String getWClaimPolicyItemVO="CLAIMWORK.getWClaimPolicyItemVO";
    public String deleteWClaimPolicyItemVO="CLAIMWORK.deleteWClaimPolicyItemVO";
    /**
     * The driver-detail keys form an insert, update and get trio in CLAIMWORK whose names keep the
     * WDriverDetails stem. They are separate from the motor-risk driver keys further down, such as
     * getWMotorRiskDriverDetailVO and getDriversList, which carry different statement names.
     */
    public String insertWDriverDetails ="CLAIMWORK.insertWDriverDetails";
    public String updateWDriverDetails = "CLAIMWORK.updateWDriverDetails";
    public String getWDriverDetails = "CLAIMWORK.getWDriverDetails";
    /**
     * getClaimsForMvmts and getOpenClaimsForMvmts differ only by the word Open in both field and
     * key. They are two independent strings, so editing one statement name leaves the other
     * untouched.
     */
    public String getClaimsForMvmts = "CLAIMWORK.getClaimsForMvmts";
    public String getOpenClaimsForMvmts = "CLAIMWORK.getOpenClaimsForMvmts";
    /**
     * The work-side DF request data, document checklist and CAmt keys come in insert, update, get
     * and delete forms spread across the next lines. The CLAIMMASTER side repeats the same stems
     * as insertMasterDFReqData, insertMasterDocChkList and insertMasterCAmt, and the CAmt stem
     * also appears as insertSummaryCAmt. Each namespace keeps its own string, so a rename in one
     * namespace must be repeated by hand in the others.
     */
    public String insertWorkDFReqData = "CLAIMWORK.insertWorkDFReqData";
    public String insertWorkDocChkList = "CLAIMWORK.insertWorkDocChkList";
    public String insertWorkCAmt = "CLAIMWORK.insertWorkCAmt";
    public String updateWorkCAmt = "CLAIMWORK.updateWorkCAmt";
    public String deleteWorkCAmt  = "CLAIMWORK.deleteWorkCAmt";
    public String deleteWorkDocChkList = "CLAIMWORK.deleteWorkDocChkList";
    public String deleteWorkDFReqData = "CLAIMWORK.deleteWorkDFReqData";
    /**
     * getWorkPolicyInstallment resolves to "CLAIMWORK.getWorkPolicyInstallment".
     * getWPolicyInstallment further down resolves to "CLAIMWORK.getWPolicyInstallment". Both sit
     * in the same namespace under different statement names, so the two fields are not
     * interchangeable.
     */
    public String getWorkPolicyInstallment = "CLAIMWORK.getWorkPolicyInstallment";
    public String getWorkCAmt = "CLAIMWORK.getWorkCAmt";
    /**
     * This key ends in getWorkDocChklist, while getWDocChklist below ends in getWDocChklist. Both
     * are CLAIMWORK keys with distinct names, and a change to one does not follow into the other.
     */
    public String getWorkDocChklist = "CLAIMWORK.getWorkDocChklist";
    public String updateWorkDocChkList = "CLAIMWORK.updateWorkDocChkList";
    /**
     * Three work-side DF request data getters exist: getWorkDFReqData here, getWorkDFReqDataObject
     * on the next line, and getWDFReqData further down. Each names its own statement.
     */
    public String getWorkDFReqData = "CLAIMWORK.getWorkDFReqData";
    public String getWorkDFReqDataObject = "CLAIMWORK.getWorkDFReqDataObject";
    /**
     * The claim-header keys for the work namespace cover a header-with-policy getter plus get,
     * insert, update and delete on the CHdr stem. Master and summary counterparts appear as
     * getMasterHdrPolicyVo, getMasterCHdr, getSummaryCHdr, insertMasterCHdr and insertSummaryCHdr.
     */
    public String getWorkHdrPolicyVo = "CLAIMWORK.getWorkHdrPolicyVo";
    public String getWorkCHdr = "CLAIMWORK.getWorkCHdr";
    public String insertWorkCHdr = "CLAIMWORK.insertWorkCHdr";
    public String updateWorkCHdr = "CLAIMWORK.updateWorkCHdr";
    public String updateWorkDFReqData = "CLAIMWORK.updateWorkDFReqData";
    public String deleteWorkCHdr = "CLAIMWORK.deleteWorkCHdr";
    /**
     * The reserve-allocation keys do not share one stem. Insert and update use
     * WorkCLCDReserveAlloc, the getters use WorkClaimCodeReserveAlloc, and two delete keys exist:
     * deleteWorkClaimCodeReserveAlloc and deleteWorkClaimCdResvAlloc. A search for one spelling
     * will miss the others.
     */
    public String insertWorkCLCDReserveAlloc ="CLAIMWORK.insertWorkCLCDReserveAlloc";
    public String updateWorkCLCDReserveAlloc ="CLAIMWORK.updateWorkCLCDReserveAlloc";
    public String getWorkClaimCodeReserveAlloc= "CLAIMWORK.getWorkClaimCodeReserveAlloc";
    /**
     * The forFT getter is a separate key from getWorkClaimCodeReserveAlloc above. It keeps the
     * lower-case "for" in both the field and the statement name.
     */
    public String getWorkClaimCodeReserveAllocforFT = "CLAIMWORK.getWorkClaimCodeReserveAllocforFT";
    public String deleteWorkClaimCodeReserveAlloc  = "CLAIMWORK.deleteWorkClaimCodeReserveAlloc";
    public String deleteWorkClaimCdResvAlloc = "CLAIMWORK.deleteWorkClaimCdResvAlloc";
    /**
     * The field name says ClaimantSP, but the value is
     * "CLAIMWORK.insertWClaimantServiceProviderVO". That is the same string as the
     * insertWClaimantServiceProviderVO field further down, so both fields name one statement, yet
     * each can be reassigned on its own.
     */
    public String insertWorkClaimantSP = "CLAIMWORK.insertWClaimantServiceProviderVO";
    public String deleteWorkClaimantSP = "CLAIMWORK.deleteWorkClaimantSP";
    /**
     * The delete keys from here to deleteWorkRiskWC cover the separate risk detail kinds: fire,
     * motor claimant detail, motor header, motor third-party detail, PA header, PA mediclaim,
     * marine, PA detail and WC. CLAIMMASTER has matching Master and Summary delete pairs for each
     * stem further down.
     */
    public String deleteWorkRiskFire = "CLAIMWORK.deleteWorkRiskFire";
    public String deleteWorkMotorClDtl= "CLAIMWORK.deleteWorkMotorClDtl";
    public String deleteWorkMotorHdr = "CLAIMWORK.deleteWorkMotorHdr";
    public String deleteWorkMotorRiskTPDtl = "CLAIMWORK.deleteWorkMotorRiskTPDtl";
    public String deleteWorkPARiskHdr = "CLAIMWORK.deleteWorkPARiskHdr";
    public String deleteWorkPARiskMediclaim = "CLAIMWORK.deleteWorkPARiskMediclaim";
    public String deleteWorkMarineRisk = "CLAIMWORK.deleteWorkMarineRisk";
    /**
     * deleteWClaimantSPDtl and deleteWorkClaimantSPDtl, on this line and the next, are two
     * different CLAIMWORK keys differing only in the W versus Work prefix of the statement name.
     */
    public String deleteWClaimantSPDtl = "CLAIMWORK.deleteWClaimantSPDtl";
    public String deleteWorkClaimantSPDtl = "CLAIMWORK.deleteWorkClaimantSPDtl";
    /**
     * The claim-code reserve keys use the ClaimCdResv stem. There is also getWorkClaimCdReserve,
     * which spells the stem out as Reserve and is a separate statement from getWorkClaimCdResv.
     */
    public String insertWorkClaimCdResv = "CLAIMWORK.insertWorkClaimCdResv";
    public String updateWorkClaimCdResv = "CLAIMWORK.updateWorkClaimCdResv";
    public String getWorkClaimCdResv = "CLAIMWORK.getWorkClaimCdResv";
    public String getWorkClaimCdReserve = "CLAIMWORK.getWorkClaimCdReserve";
    public String deleteWorkClaimCdResv = "CLAIMWORK.deleteWorkClaimCdResv";
    public String deleteWorkPARiskDetail = "CLAIMWORK.deleteWorkPARiskDetail";
    public String deleteWorkRiskWC= "CLAIMWORK.deleteWorkRiskWC";
    /**
     * Insert and update here use the PolicyCoverage stem, while the get and delete keys that
     * follow use ClaimPolicyItemCoverageVO. getSingleWorkClaimPolicyItemCoverageVO is a third
     * getter with its own name. The same split of stems repeats on the master and summary side.
     */
    public String insertWorkPolicyCoverage = "CLAIMWORK.insertWorkPolicyCoverage";
    public String updateWorkPolicyCoverage = "CLAIMWORK.updateWorkPolicyCoverage";
    public String getWorkClaimPolicyItemCoverageVO ="CLAIMWORK.getWorkClaimPolicyItemCoverageVO";
    public String deleteWorkClaimPolicyItemCoverageVO ="CLAIMWORK.deleteWorkClaimPolicyItemCoverageVO";
    public String getSingleWorkClaimPolicyItemCoverageVO ="CLAIMWORK.getSingleWorkClaimPolicyItemCoverageVO";
    /**
     * These keys sit in CLAIMWORK even though several names, such as getHeldClaimsEnquiry and
     * getPayeeTransactionAmounts, resemble CLAIMMASTER keys elsewhere in the class. The namespace
     * before the dot, not the field name, decides which group a key belongs to.
     */
    public String getWorkClaimMovements = "CLAIMWORK.getWorkClaimMovements";
    public String getPayeeTransactionAmounts = "CLAIMWORK.getPayeeTransactionAmounts";
    public String getHeldClaimsEnquiry = "CLAIMWORK.getHeldClaimsEnquiry";
    public String updateRecalculateFlagForClaimCode = "CLAIMWORK.updateRecalculateFlagForClaimCode";
    /**
     * The two FICC_W keys here are in CLAIMWORK. Their field names keep underscores and mixed case
     * exactly as in the statement names. Related FICC keys, including getFICC_W_CHDR_Sum_Insured,
     * are declared later under the CLAIMMASTER namespace.
     */
    public String getFICC_W_CHDR_OurShareX="CLAIMWORK.getFICC_W_CHDR_OurShareX";
    public String getFICC_W_POLICYCOVERAGECODE_CumSI="CLAIMWORK.getFICC_W_POLICYCOVERAGECODE_CumSI";
    /**
     * These two fields use upper-case Java names while their values use camel-case statement
     * names, for example DELETE_WORK_SPAREPARTS resolves to "CLAIMWORK.deleteWorkSpareParts".
     * INSERT_WORK_SPAREPARTS, declared with the master keys further down, carries the CLAIMMASTER
     * namespace instead.
     */
    public String DELETE_WORK_SPAREPARTS="CLAIMWORK.deleteWorkSpareParts";
    public String POPULATE_WORK_SPAREPARTS="CLAIMWORK.populateWorkSpareParts";
    /**
     * The abandon-claim insert and its report getter are plain CLAIMWORK keys whose field names
     * match their statement names.
     */
    public String insertAbandonClaim = "CLAIMWORK.insertAbandonClaim";
    public String getAbandonedClaimsReportData = "CLAIMWORK.getAbandonedClaimsReportData";
    /**
     * The field names say WorkClaimsAddnVO, but the statement names say WClaimsAddnVO. For
     * example, insertWorkClaimsAddnVO resolves to "CLAIMWORK.insertWClaimsAddnVO". The delete
     * field on the fourth line keeps the W form in both places.
     */
    public String insertWorkClaimsAddnVO="CLAIMWORK.insertWClaimsAddnVO";
    public String updateWorkClaimsAddnVO="CLAIMWORK.updateWClaimsAddnVO";
    public String getWorkClaimsAddnVO="CLAIMWORK.getWClaimsAddnVO";
    public String deleteWClaimsAddnVO="CLAIMWORK.deleteWClaimsAddnVO";
    /**
     * The spare-part header, detail and bill keys each come as a full insert, update, get and
     * delete set of four. They are laid out in three blocks with the same verb order, which makes
     * a mistyped stem easy to spot by comparing the blocks.
     */
    public String insertWSparepartHdr= "CLAIMWORK.insertWSparepartHdr";
    public String updateWSparepartHdr = "CLAIMWORK.updateWSparepartHdr";
    public String getWSparepartHdr = "CLAIMWORK.getWSparepartHdr";
    public String deleteWSparepartHdr = "CLAIMWORK.deleteWSparepartHdr";

    public String insertWSparepartDtl = "CLAIMWORK.insertWSparepartDtl";
    public String updateWSparepartDtl = "CLAIMWORK.updateWSparepartDtl";
    public String getWSparepartDtl = "CLAIMWORK.getWSparepartDtl";
    public String deleteWSparepartDtl = "CLAIMWORK.deleteWSparepartDtl";

    public String insertWSparepartBill = "CLAIMWORK.insertWSparepartBill";
    public String updateWSparepartBill = "CLAIMWORK.updateWSparepartBill";
    public String getWSparepartBill = "CLAIMWORK.getWSparepartBill";
    public String deleteWSparepartBill = "CLAIMWORK.deleteWSparepartBill";

    /**
     * The header and bill keys here use the spelling Serveyor, which is distinct from the Surveyor
     * spelling in insertWSurveyorDetailsVO and its siblings below. The two spellings name
     * different statements, so a search for one will not find the other.
     */
    public String insertWServeyorHdr= "CLAIMWORK.insertWServeyorHdr";
    public String getWServeyorHdr= "CLAIMWORK.getWServeyorHdr";
    public String deleteWServeyorHdr= "CLAIMWORK.deleteWServeyorHdr";


    public String insertWServeyorBill= "CLAIMWORK.insertWServeyorBill";
    public String getWServeyorBill= "CLAIMWORK.getWServeyorBill";
    public String deleteWServeyorBill= "CLAIMWORK.deleteWServeyorBill";

    /**
     * Two work-side claim-code lookups: one named for Adj and one for Serveyor. The master
     * namespace has getEClaimCodeForServeyor and the archived getArchEClaimCodeForServeyor, both
     * with differently formed statement names.
     */
    public String getClaimCodeForAdj= "CLAIMWORK.getClaimCodeForAdj";

    public String getClaimCodeForServeyor= "CLAIMWORK.getClaimCodeForServeyor";


    /**
     * The Oth blocks repeat the spare-part and Serveyor key layout above, with Oth appended to
     * both field and statement names. For example, insertWSparepartHdrOth resolves to
     * "CLAIMWORK.insertWSparepartHdrOth". Each key is an independent string from its non-Oth twin.
     */
    public String insertWSparepartHdrOth= "CLAIMWORK.insertWSparepartHdrOth";
    public String updateWSparepartHdrOth = "CLAIMWORK.updateWSparepartHdrOth";
    public String getWSparepartHdrOth = "CLAIMWORK.getWSparepartHdrOth";
    public String deleteWSparepartHdrOth = "CLAIMWORK.deleteWSparepartHdrOth";

    public String insertWSparepartDtlOth = "CLAIMWORK.insertWSparepartDtlOth";
    public String updateWSparepartDtlOth = "CLAIMWORK.updateWSparepartDtlOth";
    public String getWSparepartDtlOth = "CLAIMWORK.getWSparepartDtlOth";
    public String deleteWSparepartDtlOth = "CLAIMWORK.deleteWSparepartDtlOth";

    public String insertWSparepartBillOth = "CLAIMWORK.insertWSparepartBillOth";
    public String updateWSparepartBillOth = "CLAIMWORK.updateWSparepartBillOth";
    public String getWSparepartBillOth = "CLAIMWORK.getWSparepartBillOth";
    public String deleteWSparepartBillOth = "CLAIMWORK.deleteWSparepartBillOth";

    /**
     * The Oth Serveyor header and bill keys follow the same insert, get and delete pattern as
     * their non-Oth counterparts above.
     */
    public String insertWServeyorHdrOth= "CLAIMWORK.insertWServeyorHdrOth";
    public String getWServeyorHdrOth= "CLAIMWORK.getWServeyorHdrOth";
    public String deleteWServeyorHdrOth= "CLAIMWORK.deleteWServeyorHdrOth";


    public String insertWServeyorBillOth= "CLAIMWORK.insertWServeyorBillOth";
    public String getWServeyorBillOth= "CLAIMWORK.getWServeyorBillOth";
    public String deleteWServeyorBillOth= "CLAIMWORK.deleteWServeyorBillOth";

    /**
     * Fast-track keys use the select verb rather than get, in both field and statement names. A
     * header triple is followed by a Dtl triple.
     */
    public String selectFastTrackWAdj = "CLAIMWORK.selectFastTrackWAdj";
    public String deleteFastTrackWAdj = "CLAIMWORK.deleteFastTrackWAdj";
    public String insertFastTrackWAdj = "CLAIMWORK.insertFastTrackWAdj";
    public String selectFastTrackWAdjDtl = "CLAIMWORK.selectFastTrackWAdjDtl";
    public String deleteFastTrackWAdjDtl = "CLAIMWORK.deleteFastTrackWAdjDtl";
    public String insertFastTrackWAdjDtl = "CLAIMWORK.insertFastTrackWAdjDtl";


    /**
     * The Oth fast-track set includes updateFastTrackWAdjOth alongside select, delete and insert.
     * Its Dtl triple uses the order OthDtl, not DtlOth.
     */
    public String selectFastTrackWAdjOth = "CLAIMWORK.selectFastTrackWAdjOth";
    public String deleteFastTrackWAdjOth = "CLAIMWORK.deleteFastTrackWAdjOth";
    public String updateFastTrackWAdjOth = "CLAIMWORK.updateFastTrackWAdjOth";
    public String insertFastTrackWAdjOth = "CLAIMWORK.insertFastTrackWAdjOth";
    public String selectFastTrackWAdjOthDtl = "CLAIMWORK.selectFastTrackWAdjOthDtl";
    public String deleteFastTrackWAdjOthDtl = "CLAIMWORK.deleteFastTrackWAdjOthDtl";
    public String insertFastTrackWAdjOthDtl = "CLAIMWORK.insertFastTrackWAdjOthDtl";
    /**
     * getWorkClaimforFT keeps the lower-case "for" in both places, matching the style of
     * getWorkClaimCodeReserveAllocforFT above.
     */
    public String getWorkClaimforFT = "CLAIMWORK.getWorkClaimforFT";

    /**
     * The field is named getFTClaimantSPCount, but the statement name is "getClaimantSPCount",
     * without the FT prefix.
     */
    public String getFTClaimantSPCount = "CLAIMWORK.getClaimantSPCount";

    /**
     * This table-status getter is the CLAIMWORK counterpart of getClaimMasterTableStatus in
     * CLAIMMASTER. Each names its own statement.
     */
    public String getClaimWorkTableStatus="CLAIMWORK.getClaimWorkTableStatus";

    /**
     * The WClaimVO keys form an insert, update, get and delete set. Extra spaces after String on
     * the first two declarations do not affect the values.
     */
    public String  insertWClaimVO ="CLAIMWORK.insertWClaimVO";
    public String  updateWClaimVO ="CLAIMWORK.updateWClaimVO";
    public String getWClaimVO ="CLAIMWORK.getWClaimVO";
    public String deleteWClaimVO="CLAIMWORK.deleteWClaimVO";
    /**
     * The two authorisation keys belong to the movement stem WMvmt. They resolve to
     * getWMvmtDataForAuthId and updateWMvmtWithAuthStatus in CLAIMWORK.
     */
    public String getWMvmtDataForAuthId = "CLAIMWORK.getWMvmtDataForAuthId";
    public String updateWMvmtWithAuthStatus = "CLAIMWORK.updateWMvmtWithAuthStatus";
    public String getWClaimOperator = "CLAIMWORK.getWClaimOperator";
    /**
     * The field is getMvmtHeldClaim, but the statement name is "getMvmtTypeHeldClaim". Searching
     * for the field name inside the statement definitions will not find it.
     */
    public String getMvmtHeldClaim = "CLAIMWORK.getMvmtTypeHeldClaim";
    /**
     * This insert key holds the same value as insertWorkClaimantSP near the top, so the two fields
     * name one statement. The eight keys from here cover insert, update, get and delete for both
     * the service-provider VO and its DetailsVO.
     */
    public String insertWClaimantServiceProviderVO ="CLAIMWORK.insertWClaimantServiceProviderVO";
    public String updateWClaimantServiceProviderVO ="CLAIMWORK.updateWClaimantServiceProviderVO";
    public String getWClaimantServiceProviderVO ="CLAIMWORK.getWClaimantServiceProviderVO";
    public String deleteWClaimantServiceProviderVO="CLAIMWORK.deleteWClaimantServiceProviderVO";
    public String insertWClaimantServiceProviderDetailsVO ="CLAIMWORK.insertWClaimantServiceProviderDetailsVO";
    public String updateWClaimantServiceProviderDetailsVO ="CLAIMWORK.updateWClaimantServiceProviderDetailsVO";
    public String getWClaimantServiceProviderDetailsVO ="CLAIMWORK.getWClaimantServiceProviderDetailsVO";
    public String deleteWClaimantServiceProviderDetailsVO="CLAIMWORK.deleteWClaimantServiceProviderDetailsVO";
    /**
     * The short-form getters here (WDocChklist, WDFReqData, WPolicyItem, WPolicyInstallment) are
     * separate statements from the Work-prefixed getters declared earlier with similar stems.
     */
    public String getWDocChklist = "CLAIMWORK.getWDocChklist";
    public String getWDFReqData = "CLAIMWORK.getWDFReqData";
    public String getWPolicyItem = "CLAIMWORK.getWPolicyItem";
    public String getWPolicyInstallment = "CLAIMWORK.getWPolicyInstallment";
    /**
     * The FNOL report keys come in four date variants for both the plain report and the list
     * report. For the list report, the last variant ends in "WithOut" rather than "WithOutDate",
     * so the two families do not share suffixes exactly.
     */
    public String insertPortalFNOLReq = "CLAIMWORK.insertPortalFNOLReq";
    public String generateFNOLReport = "CLAIMWORK.generateFNOLReport";
    public String generateFNOLReportWithFrom = "CLAIMWORK.generateFNOLReportWithFrom";
    public String generateFNOLReportWithTo = "CLAIMWORK.generateFNOLReportWithTo";
    public String generateFNOLReportWithOutDate = "CLAIMWORK.generateFNOLReportWithOutDate";
    public String generateFNOLListReport = "CLAIMWORK.generateFNOLListReport";
    public String generateFNOLListReportWithFrom = "CLAIMWORK.generateFNOLListReportWithFrom";
    public String generateFNOLListReportWithTo = "CLAIMWORK.generateFNOLListReportWithTo";
    public String generateFNOLListReportWithOut = "CLAIMWORK.generateFNOLListReportWithOut";
    /**
     * getFnolPortalRequest is a CLAIMWORK key. getPortalFnolData near the end of the class uses a
     * separate FNOL namespace, so the two differ in namespace as well as in name.
     */
    public String getFnolPortalRequest = "CLAIMWORK.getFnolPortalRequest";
    public String setClientDetails = "CLAIMWORK.setClientDetails";
    /**
     * The movement keys (WMovt) start here, but their update and delete forms come a few lines
     * later, interleaved with DF request data, document checklist, CAmt, policy item and
     * instalment keys.
     */
    public String insertWMovt = "CLAIMWORK.insertWMovt";
    
    public String insertWDFReqData = "CLAIMWORK.insertWDFReqData";
    public String insertWDocChkList = "CLAIMWORK.insertWDocChkList";
    public String getWMovt = "CLAIMWORK.getWMovt";
    public String getWCAmt = "CLAIMWORK.getWCAmt";
    public String updateWMovt = "CLAIMWORK.updateWMovt";
    public String updateWPolicyItem = "CLAIMWORK.updateWPolicyItem";
    public String updateWPolicyInstallment = "CLAIMWORK.updateWPolicyInstallment";
    public String deleteWMovt = "CLAIMWORK.deleteWMovt";
    public String deleteWHdr = "CLAIMWORK.deleteWHdr";
    public String deleteWDFReqData = "CLAIMWORK.deleteWDFReqData";
    public String deleteWDocChkList = "CLAIMWORK.deleteWDocChkList";
    public String deleteWCAmt = "CLAIMWORK.deleteWCAmt";
    public String deleteWPolicyItem = "CLAIMWORK.deleteWPolicyItem";
    public String deleteWPolicyInstallment = "CLAIMWORK.deleteWPolicyInstallment";
    public String insertWPolicyItem = "CLAIMWORK.insertWPolicyItem";
    /**
     * insertWPolicyItemMSIK is a second policy-item insert with its own statement name, separate
     * from insertWPolicyItem on the previous line.
     */
    public String insertWPolicyItemMSIK = "CLAIMWORK.insertWPolicyItemMSIK";
    public String insertWPolicyInstallment = "CLAIMWORK.insertWPolicyInstallment";
    public String retrieveEnquiryHeldData = "CLAIMWORK.retrieveEnquiryHeldData";
    /**
     * insertWorkClaimVO and insertWorkClaimHdr are CLAIMWORK keys distinct from insertWClaimVO and
     * insertWorkCHdr above, even though the stems overlap.
     */
    public String insertWorkClaimVO= "CLAIMWORK.insertWorkClaimVO";
    public String insertWorkClaimHdr ="CLAIMWORK.insertWorkClaimHdr";
    /**
     * The field is deleteWorkCAmtForUtility, but the statement name is "deleteWCAmtForUtility".
     * The master side has deleteMCAmtForUtility and deleteSCAmtForUtility for the same suffix.
     */
    public String deleteWorkCAmtForUtility = "CLAIMWORK.deleteWCAmtForUtility";
    public String getPolicyEndNoListForOpenClaim="CLAIMWORK.getPolicyEndNoListForOpenClaim";
    public String getPolicyItemForUpload="CLAIMWORK.getPolicyItemForUpload";
    /**
     * The used-claim keys mix singular and plural: getUsedClaims, deleteUsedClaim,
     * insertUsedClaims, updateUsedClaims and getUsedClaimNo. Each spelling is its own statement
     * name.
     */
    public String getUsedClaims="CLAIMWORK.getUsedClaims";
    public String deleteUsedClaim="CLAIMWORK.deleteUsedClaim";
    public String insertUsedClaims="CLAIMWORK.insertUsedClaims";
    public String updateUsedClaims="CLAIMWORK.updateUsedClaims";
    public String getUsedClaimNo="CLAIMWORK.getUsedClaimNo";
    public String insertClaimNo="CLAIMWORK.insertClaimNo";

    /**
     * The generic-risk VO keys form a full set of four in CLAIMWORK. The CLAIMMASTER side has
     * insertClaimsGenericRiskVO plus a separate SummaryVO set.
     */
    public String insertWClaimsGenericRiskVO="CLAIMWORK.insertWClaimsGenericRiskVO";
    public String updateWClaimsGenericRiskVO="CLAIMWORK.updateWClaimsGenericRiskVO";
    public String getWClaimsGenericRiskVO="CLAIMWORK.getWClaimsGenericRiskVO";
    public String deleteWClaimsGenericRiskVO="CLAIMWORK.deleteWClaimsGenericRiskVO";
    /**
     * The litigation keys cover party, trial and suit detail and a header. They are not grouped by
     * stem: header keys are interleaved with detail keys, and the suit and party getters use the
     * WClaimLitigation prefix rather than WLitigation.
     */
    public String insertWLitigationPartDtl="CLAIMWORK.insertWLitigationPartDtl";
    public String deleteWLitigationPartDtl="CLAIMWORK.deleteWLitigationPartDtl";
    public String insertWLitigationTrialDtl="CLAIMWORK.insertWLitigationTrialDtl";
    public String deleteWLitigationTrialDtl="CLAIMWORK.deleteWLitigationTrialDtl";
    public String insertWLitigationHdr ="CLAIMWORK.insertWLitigationHdr";
    public String getWLitigationHdr  ="CLAIMWORK.getWLitigationHdr";
    public String deleteWLitigationHdr ="CLAIMWORK.deleteWLitigationHdr";
    public String deleteWLitigationSuitDtl = "CLAIMWORK.deleteWLitigationSuitDtl";
    public String getWClaimLitigationSuitDtl = "CLAIMWORK.getWClaimLitigationSuitDtl";
    public String insertWLitigationSuitDtl = "CLAIMWORK.insertWLitigationSuitDtl";
    public String getWClaimLitigationPartyVO = "CLAIMWORK.getWClaimLitigationPartyVO";
    /**
     * This trial-detail getter carries the Held prefix, unlike the other litigation getters around
     * it.
     */
    public String getHeldWLitigationTrialDtl = "CLAIMWORK.getHeldWLitigationTrialDtl";
    public String updateWLitigationHdr = "CLAIMWORK.updateWLitigationHdr";


    /**
     * The pay header and detail keys include payee-scoped deletes, deletePayeeWPayHdr and
     * deletePayeeWPayDtl. These are separate statements from the plain deleteWPayHdr and
     * deleteWPayDtl.
     */
    public String insertWPayHdr="CLAIMWORK.insertWPayHdr";
    public String updateWPayHdr="CLAIMWORK.updateWPayHdr";
    public String getWPayHdr="CLAIMWORK.getWPayHdr";
    public String deleteWPayHdr="CLAIMWORK.deleteWPayHdr";
    public String  deletePayeeWPayHdr ="CLAIMWORK.deletePayeeWPayHdr";
    public String  deletePayeeWPayDtl="CLAIMWORK.deletePayeeWPayDtl";
    public String insertWPayDtl = "CLAIMWORK.insertWPayDtl";
    public String updateWPayDtl = "CLAIMWORK.updateWPayDtl";
    public String getWPayDtl = "CLAIMWORK.getWPayDtl";
    /**
     * getWOtherClaimProgressValue sits among the pay keys but has its own stem. Its master
     * counterpart is getMOtherClaimProgressValue.
     */
    public String getWOtherClaimProgressValue = "CLAIMWORK.getWOtherClaimProgressValue";
    public String deleteWPayDtl = "CLAIMWORK.deleteWPayDtl";


    /**
     * The RI claim-code keys have three delete variants in this block: deleteWClaimsRIClaimCode,
     * deleteWorkClaimsRIClaimCode and deleteWorkClaimsRIClaimCodes, the last ending in a plural. A
     * fourth, deleteWClaimsRIClaimCodeDetail, follows. All are distinct statement names.
     */
    public String insertWClaimsRIClaimCode ="CLAIMWORK.insertWClaimsRIClaimCode";
    public String updateWClaimsRIClaimCode ="CLAIMWORK.updateWClaimsRIClaimCode";
    public String getWClaimsRIClaimCode  ="CLAIMWORK.getWClaimsRIClaimCode";
    public String deleteWClaimsRIClaimCode ="CLAIMWORK.deleteWClaimsRIClaimCode";
    public String deleteWorkClaimsRIClaimCode ="CLAIMWORK.deleteWorkClaimsRIClaimCode";
    public String deleteWorkClaimsRIClaimCodes ="CLAIMWORK.deleteWorkClaimsRIClaimCodes";
    public String deleteWClaimsRIClaimCodeDetail ="CLAIMWORK.deleteWClaimsRIClaimCodeDetail";
    /**
     * For the RI company and participant header and detail stems, each group pairs a VO-suffixed
     * delete with a delete without the VO suffix. For example, deleteWClaimsRICompanyDetailVO and
     * deleteWClaimsRICompanyDetail name two different statements.
     */
    public String insertWClaimsRICompanyDetailVO ="CLAIMWORK.insertWClaimsRICompanyDetailVO";
    public String updateWClaimsRICompanyDetailVO ="CLAIMWORK.updateWClaimsRICompanyDetailVO";
    public String getWClaimsRICompanyDetailVO ="CLAIMWORK.getWClaimsRICompanyDetailVO";
    public String deleteWClaimsRICompanyDetailVO ="CLAIMWORK.deleteWClaimsRICompanyDetailVO";
    public String deleteWClaimsRICompanyDetail ="CLAIMWORK.deleteWClaimsRICompanyDetail";
    public String insertWClaimsRICompanyHeaderVO ="CLAIMWORK.insertWClaimsRICompanyHeaderVO";
    public String updateWClaimsRICompanyHeaderVO ="CLAIMWORK.updateWClaimsRICompanyHeaderVO";
    public String getWClaimsRICompanyHeaderVO ="CLAIMWORK.getWClaimsRICompanyHeaderVO";
    public String deleteWClaimsRICompanyHeaderVO="CLAIMWORK.deleteWClaimsRICompanyHeaderVO";
    public String deleteWClaimsRICompanyHeader="CLAIMWORK.deleteWClaimsRICompanyHeader";
    public String insertWClaimsRIParticipantDetailVO="CLAIMWORK.insertWClaimsRIParticipantDetailVO";
    public String updateWClaimsRIParticipantDetailVO="CLAIMWORK.updateWClaimsRIParticipantDetailVO";
    public String getWClaimsRIParticipantDetailVO="CLAIMWORK.getWClaimsRIParticipantDetailVO";
    public String deleteWClaimsRIParticipantDetailVO="CLAIMWORK.deleteWClaimsRIParticipantDetailVO";
    public String deleteWClaimsRIParticipantDetail="CLAIMWORK.deleteWClaimsRIParticipantDetail";
    public String insertWClaimsRIParticipantHeaderVO="CLAIMWORK.insertWClaimsRIParticipantHeaderVO";
    public String updateWClaimsRIParticipantHeaderVO="CLAIMWORK.updateWClaimsRIParticipantHeaderVO";
    public String getWClaimsRIParticipantHeaderVO="CLAIMWORK.getWClaimsRIParticipantHeaderVO";
    public String deleteWClaimsRIParticipantHeaderVO="CLAIMWORK.deleteWClaimsRIParticipantHeaderVO";    
    /**
     * Although the field and statement name carry an M prefix, this key is in the CLAIMWORK
     * namespace, not CLAIMMASTER.
     */
    public String deleteMClaimsRIParticipantHeaderVO="CLAIMWORK.deleteMClaimsRIParticipantHeaderVO";
    public String deleteWClaimsRIParticipantHeader="CLAIMWORK.deleteWClaimsRIParticipantHeader";
    public String getWRIClaimCodeList="CLAIMWORK.getWRIClaimCodeList";    
    /**
     * The five ForRI delete keys cover the RI header, detail, claim code, participant header and
     * participant detail stems. They use shortened forms such as PartHeader and PartDetail that
     * differ from the ParticipantHeader stems above.
     */
    public String deleteWClaimsRIHeaderForRI ="CLAIMWORK.deleteWClaimsRIHeaderForRI";
    public String deleteWClaimsRIDetailForRI ="CLAIMWORK.deleteWClaimsRIDetailForRI";
    public String deleteWClaimsRIClaimCodeForRI ="CLAIMWORK.deleteWClaimsRIClaimCodeForRI";
    public String deleteWClaimsRIPartHeaderForRI ="CLAIMWORK.deleteWClaimsRIPartHeaderForRI";
    public String deleteWClaimsRIPartDetailForRI="CLAIMWORK.deleteWClaimsRIPartDetailForRI";
    /**
     * getSumOfCIRIShareAmounts is a single aggregate getter in CLAIMWORK with no matching insert,
     * update or delete stem.
     */
    public String getSumOfCIRIShareAmounts="CLAIMWORK.getSumOfCIRIShareAmounts";    
    /**
     * The risk VO keys for fire, marine, motor claimant, motor header, driver, third party, PA,
     * mediclaim and WC begin here. The motor claimant and third-party stems each have a separate
     * AdditionalDetailVO insert and update pair.
     */
    public String insertWFireRiskVO ="CLAIMWORK.insertWFireRiskVO";
    public String updateWFireRiskVO ="CLAIMWORK.updateWFireRiskVO";
    public String getWFireRiskVO  ="CLAIMWORK.getWFireRiskVO";   
    public String insertWMarineRiskVO= "CLAIMWORK.insertWMarineRiskVO";
    public String updateWMarineRiskVO="CLAIMWORK.updateWMarineRiskVO";
    public String getWMarineRiskVO ="CLAIMWORK.getWMarineRiskVO";     
    public String insertWMotorRiskClaimantAdditionalDetailVO ="CLAIMWORK.insertWMotorRiskClaimantAdditionalDetailVO";
    /**
     * The marine crew-detail insert and update are placed between the motor claimant keys, not
     * beside the marine VO keys on the lines above.
     */
    public String insertWMarineRiskCrewDetails ="CLAIMWORK.insertWMarineRiskCrewDetails";
    public String updateWMarineRiskCrewDetails ="CLAIMWORK.updateWMarineRiskCrewDetails";
    public String insertWMotorRiskClaimantDetailVO ="CLAIMWORK.insertWMotorRiskClaimantDetailVO";
    public String updateWMotorRiskClaimantDetailVO ="CLAIMWORK.updateWMotorRiskClaimantDetailVO";      
    /**
     * Extra spaces before the equals sign do not change the value,
     * "CLAIMWORK.updateWMotorRiskClaimantAdditionalDetailVO".
     */
    public String updateWMotorRiskClaimantAdditionalDetailVO         = "CLAIMWORK.updateWMotorRiskClaimantAdditionalDetailVO";	
    public String getWMotorRiskClaimantDetailVO ="CLAIMWORK.getWMotorRiskClaimantDetailVO";
    public String deleteWMotorRiskClaimantDetailVO="CLAIMWORK.deleteWMotorRiskClaimantDetailVO";
    public String insertWMotorRiskHdrVO="CLAIMWORK.insertWMotorRiskHdrVO";
    public String updateWMotorRiskHdrVO="CLAIMWORK.updateWMotorRiskHdrVO";    
    public String getWMotorRiskDriverDetailVO="CLAIMWORK.getWMotorRiskDriverDetailVO";
    public String insertWMotorRiskDriverDetailVO="CLAIMWORK.insertWMotorRiskDriverDetailVO";
    public String updateWMotorRiskDriverDetailVO="CLAIMWORK.updateWMotorRiskDriverDetailVO";
    public String deleteWMotorRiskDriverDetailVO="CLAIMWORK.deleteWMotorRiskDriverDetailVO";
    /**
     * getDriversList has no W prefix in either field or statement name, unlike the
     * WMotorRiskDriverDetailVO keys around it.
     */
    public String getDriversList="CLAIMWORK.getDriversList";
    /**
     * The HdrDriverDetail insert and update are separate from both the header VO keys and the
     * driver detail VO keys, and name their own statements.
     */
    public String insertWMotorRiskHdrDriverDetailVO="CLAIMWORK.insertWMotorRiskHdrDriverDetailVO";
    public String updateWMotorRiskHdrDriverDetailVO="CLAIMWORK.updateWMotorRiskHdrDriverDetailVO";    
    public String getWMotorRiskHdrVO="CLAIMWORK.getWMotorRiskHdrVO";
    public String insertWMotorRiskTPDetailVO ="CLAIMWORK.insertWMotorRiskTPDetailVO";
    public String updateWMotorRiskTPDetailVO ="CLAIMWORK.updateWMotorRiskTPDetailVO";
    public String insertWMotorRiskTPAdditionalDetailVO = "CLAIMWORK.insertWMotorRiskTPAdditionalDetailVO";
    public String updateWMotorRiskTPAdditionalDetailVO = "CLAIMWORK.updateWMotorRiskTPAdditionalDetailVO";
    public String getWMotorRiskTPDetailVO ="CLAIMWORK.getWMotorRiskTPDetailVO";
    public String deleteWMotorRiskTPDetailVO ="CLAIMWORK.deleteWMotorRiskTPDetailVO";             
    public String insertWPARiskDetailVO="CLAIMWORK.insertWPARiskDetailVO";
    public String updateWPARiskDetailVO="CLAIMWORK.updateWPARiskDetailVO";
    public String getWPARiskDetailVO="CLAIMWORK.getWPARiskDetailVO";
    public String deleteWPARiskDetailVO="CLAIMWORK.deleteWPARiskDetailVO";
    public String insertWPARiskHdrVO="CLAIMWORK.insertWPARiskHdrVO";
    public String updateWPARiskHdrVO="CLAIMWORK.updateWPARiskHdrVO";        
    /**
     * The PA header-detail insert and update form a separate stem, WPARiskHdrDetailVO, from the
     * header VO keys on the two lines above.
     */
    public String insertWPARiskHdrDetailVO="CLAIMWORK.insertWPARiskHdrDetailVO";
    public String updateWPARiskHdrDetailVO="CLAIMWORK.updateWPARiskHdrDetailVO";            
    public String getWPARiskHdrVO="CLAIMWORK.getWPARiskHdrVO";
    public String deleteWPARiskHdrVO="CLAIMWORK.deleteWPARiskHdrVO";
    public String insertWPARiskMediclaimVO="CLAIMWORK.insertWPARiskMediclaimVO";
    public String updateWPARiskMediclaimVO="CLAIMWORK.updateWPARiskMediclaimVO";
    public String getWPARiskMediclaimVO="CLAIMWORK.getWPARiskMediclaimVO";
    public String deleteWPARiskMediclaimVO="CLAIMWORK.deleteWPARiskMediclaimVO";        
    public String insertWWCRiskVO="CLAIMWORK.insertWWCRiskVO";
    public String updateWWCRiskVO="CLAIMWORK.updateWWCRiskVO";     
    public String insertWWCRiskDetailVO="CLAIMWORK.insertWWCRiskDetailVO";
    public String updateWWCRiskDetailVO="CLAIMWORK.updateWWCRiskDetailVO";		
    /**
     * deleteWSalvagePartDtl is declared among the WC risk keys, ahead of the rest of the salvage
     * block that starts a few lines below.
     */
    public String deleteWSalvagePartDtl="CLAIMWORK.deleteWSalvagePartDtl";		
    public String getWWCRiskVO="CLAIMWORK.getWWCRiskVO";
    public String deleteWWCRiskVO="CLAIMWORK.deleteWWCRiskVO";
    public String getWSalvageHdr="CLAIMWORK.getWSalvageHdr";
    public String updateWSalvageHdr="CLAIMWORK.updateWSalvageHdr";
    public String insertWSalvageHdr="CLAIMWORK.insertWSalvageHdr";
    public String insertWSalvageBidDtl="CLAIMWORK.insertWSalvageBidDtl";
    public String insertWSalvagePartDtl="CLAIMWORK.insertWSalvagePartDtl";
    public String deleteWSalvageHdr="CLAIMWORK.deleteWSalvageHdr";
    public String deleteWSalvageBidDtl="CLAIMWORK.deleteWSalvageBidDtl";
    /**
     * The salvage detail getters carry the Held prefix, while the header getter getWSalvageHdr
     * above does not.
     */
    public String getHeldWSalvagePartDtl="CLAIMWORK.getHeldWSalvagePartDtl";
    public String getHeldWSalvageBidDtl="CLAIMWORK.getHeldWSalvageBidDtl";
    /**
     * getBidder and getHoldedClaimNos are lone CLAIMWORK getters, and their field names match
     * their statement names.
     */
    public String getBidder="CLAIMWORK.getBidder";
    public String getHoldedClaimNos="CLAIMWORK.getHoldedClaimNos";        
    public String getClaimLossDateFromWork="CLAIMWORK.getClaimLossDateFromWork";
    /**
     * The field name is upper case, but the value is "CLAIMWORK.getClaimDetailsMap_Work".
     * GETCLAIMDETAILSMAP_MASTER in the master block is the parallel key ending in _Master.
     */
    public String GETCLAIMDETAILSMAP_WORK="CLAIMWORK.getClaimDetailsMap_Work";    		
    public String getWSubrogationHdr="CLAIMWORK.getWSubrogationHdr";
    public String updateWSubrogationHdr="CLAIMWORK.updateWSubrogationHdr";
    public String insertWSubrogationHdr="CLAIMWORK.insertWSubrogationHdr";
    public String getWSubrogationDtl="CLAIMWORK.getWSubrogationDtl";
    public String insertWSubrogationDtl="CLAIMWORK.insertWSubrogationDtl";
    public String deleteWSubrogationHdr="CLAIMWORK.deleteWSubrogationHdr";
    public String deleteWSubrogationDtl="CLAIMWORK.deleteWSubrogationDtl";
    /**
     * Despite its M prefix, deleteMSubrogationDtl resolves into CLAIMWORK like the rest of this
     * subrogation block.
     */
    public String deleteMSubrogationDtl="CLAIMWORK.deleteMSubrogationDtl";
    /**
     * These Surveyor-spelled keys are separate from the Serveyor-spelled header and bill keys
     * earlier. The CLAIMMASTER side mirrors them as insertSurveyorDetailsVO and
     * insertSSurveyorDetailsVO.
     */
    public String insertWSurveyorDetailsVO ="CLAIMWORK.insertWSurveyorDetailsVO";
    public String updateWSurveyorDetailsVO ="CLAIMWORK.updateWSurveyorDetailsVO";
    public String getWSurveyorDetailsVO ="CLAIMWORK.getWSurveyorDetailsVO";
    public String deleteWSurveyorDetailsVO="CLAIMWORK.deleteWSurveyorDetailsVO";
    
    /**
     * The CLAIMMASTER namespace starts here. Several field names repeat one space after public,
     * which has no effect on the values.
     */
    public  String insertClaimCodeReserveAllocationSummaryVO="CLAIMMASTER.insertClaimCodeReserveAllocationSummaryVO";
    public  String updateClaimCodeReserveAllocationSummaryVO="CLAIMMASTER.updateClaimCodeReserveAllocationSummaryVO";
    public  String getClaimCodeReserveAllocationSummaryVO="CLAIMMASTER.getClaimCodeReserveAllocationSummaryVO";
    public  String insertClaimCodeReserveSummaryVO="CLAIMMASTER.insertClaimCodeReserveSummaryVO";
    public  String updateClaimCodeReserveSummaryVO="CLAIMMASTER.updateClaimCodeReserveSummaryVO";
    public  String getClaimCodeReserveSummaryVO="CLAIMMASTER.getClaimCodeReserveSummaryVO";
    public  String getAllClaimCodeReserveSummaryVO="CLAIMMASTER.getAllClaimCodeReserveSummaryVO";


    /**
     * getRAllClaimCodeReserveSummaryVO is a separate statement from
     * getAllClaimCodeReserveSummaryVO two lines above. The names differ only by the R after get.
     */
    public  String getRAllClaimCodeReserveSummaryVO="CLAIMMASTER.getRAllClaimCodeReserveSummaryVO";


    /**
     * The claim policy item keys appear in three families here: a plain set with an extra
     * deleteMClaimPolicyItemVO, an S-prefixed set, and then a summary delete and an archived
     * getter. Each has its own statement name.
     */
    public  String insertClaimPolicyItemVO="CLAIMMASTER.insertClaimPolicyItemVO";
    public  String updateClaimPolicyItemVO="CLAIMMASTER.updateClaimPolicyItemVO";
    public  String getClaimPolicyItemVO="CLAIMMASTER.getClaimPolicyItemVO";
    public  String deleteClaimPolicyItemVO="CLAIMMASTER.deleteClaimPolicyItemVO";
    public  String deleteMClaimPolicyItemVO="CLAIMMASTER.deleteMClaimPolicyItemVO";


    public  String insertSClaimPolicyItemVO="CLAIMMASTER.insertSClaimPolicyItemVO";
    public  String updateSClaimPolicyItemVO="CLAIMMASTER.updateSClaimPolicyItemVO";
    public  String getSClaimPolicyItemVO="CLAIMMASTER.getSClaimPolicyItemVO";
    public  String deleteSClaimPolicyItemVO="CLAIMMASTER.deleteSClaimPolicyItemVO";


    public String deleteSummaryClaimPolicyItemVO = "CLAIMMASTER.deleteSummaryClaimPolicyItemVO";
    public String getArchivedClaimPolicyItemVO = "CLAIMMASTER.getArchivedClaimPolicyItemVO";


    /**
     * The master and summary counterparts of the work-side DF request data, document checklist and
     * CAmt keys. Insert, get and delete keys exist with both Master and Summary prefixes, and the
     * summary CAmt stem also has an update key.
     */
    public  String insertMasterDFReqData="CLAIMMASTER.insertMasterDFReqData";
    public  String insertMasterDocChkList = "CLAIMMASTER.insertMasterDocChkList";
    public  String insertMasterCAmt = "CLAIMMASTER.insertMasterCAmt";
    public  String insertSummaryCAmt = "CLAIMMASTER.insertSummaryCAmt";
    public  String updateSummaryCAmt = "CLAIMMASTER.updateSummaryCAmt";
    /**
     * The field is getReserveClaimCodesFromSetup, but its value is
     * "CLAIMMASTER.getReserveClaimCodes". That is the same string held by the getReserveClaimCodes
     * field further down, so two fields resolve to one statement.
     */
    public  String getReserveClaimCodesFromSetup = "CLAIMMASTER.getReserveClaimCodes";
    public  String getMasterHdrPolicyVo = "CLAIMMASTER.getMasterHdrPolicyVo";
    public  String deleteMasterCAmt = "CLAIMMASTER.deleteMasterCAmt";
    public  String deleteSummaryCAmt = "CLAIMMASTER.deleteSummaryCAmt";
    public  String deleteMasterDocChkList = "CLAIMMASTER.deleteMasterDocChkList";
    public  String deleteMasterDFReqData = "CLAIMMASTER.deleteMasterDFReqData";
    public  String getMasterCAmt = "CLAIMMASTER.getMasterCAmt";
    public  String getSummaryCAmt = "CLAIMMASTER.getSummaryCAmt";
    public  String updateMasterDocChkList = "CLAIMMASTER.updateMasterDocChkList";
    public  String getMasterDocChklist = "CLAIMMASTER.getMasterDocChklist";
    public  String getMasterDFReqData = "CLAIMMASTER.getMasterDFReqData";
    /**
     * The master and summary header keys. Insert and get exist for both prefixes, the summary side
     * also has an update, and each prefix has its own delete.
     */
    public  String getMasterCHdr="CLAIMMASTER.getMasterCHdr";
    public  String getSummaryCHdr="CLAIMMASTER.getSummaryCHdr";
    public  String insertMasterCHdr="CLAIMMASTER.insertMasterCHdr";
    public  String insertSummaryCHdr="CLAIMMASTER.insertSummaryCHdr";
    public  String updateSummaryCHdr = "CLAIMMASTER.updateSummaryCHdr";
    public  String deleteMasterCHdr="CLAIMMASTER.deleteMasterCHdr";
    public  String deleteSummaryCHdr="CLAIMMASTER.deleteSummaryCHdr";
    /**
     * Reserve-allocation keys on the master side use CLCD in the insert and ClaimCodeReserveAlloc
     * in the get and delete. The summary delete a little further down uses ClaimCdReserveAlloc, so
     * three spellings serve one family.
     */
    public  String insertMasterCLCDReserveAlloc ="CLAIMMASTER.insertMasterCLCDReserveAlloc";
    public  String getMasterClaimCodeReserveAlloc= "CLAIMMASTER.getMasterClaimCodeReserveAlloc";
    public  String deleteMasterClaimCodeReserveAlloc  = "CLAIMMASTER.deleteMasterClaimCodeReserveAlloc";
    /**
     * From here to deleteSummaryRiskWC, most stems come as a Master and Summary delete pair,
     * matching the work-side delete list near the top.
     */
    public  String deleteMasterClaimantSP = "CLAIMMASTER.deleteMasterClaimantSP";
    public  String deleteSummaryClaimantSP = "CLAIMMASTER.deleteSummaryClaimantSP";
    public  String deleteMasterRiskFire = "CLAIMMASTER.deleteMasterRiskFire";
    public  String deleteSummaryRiskFire = "CLAIMMASTER.deleteSummaryRiskFire";
    public  String deleteMasterMotorClDtl= "CLAIMMASTER.deleteMasterMotorClDtl";
    public  String deleteSummaryMotorClDtl= "CLAIMMASTER.deleteSummaryMotorClDtl";
    public  String deleteMasterMotorHdr = "CLAIMMASTER.deleteMasterMotorHdr";
    public  String deleteSummaryMotorHdr = "CLAIMMASTER.deleteSummaryMotorHdr";
    public  String deleteMasterMotorRiskTPDtl = "CLAIMMASTER.deleteMasterMotorRiskTPDtl";
    public  String deleteSummaryMotorRiskTPDtl = "CLAIMMASTER.deleteSummaryMotorRiskTPDtl";
    public  String deleteMasterPARiskHdr = "CLAIMMASTER.deleteMasterPARiskHdr";
    public  String deleteSummaryPARiskHdr = "CLAIMMASTER.deleteSummaryPARiskHdr";
    public  String deleteMasterPARiskMediclaim = "CLAIMMASTER.deleteMasterPARiskMediclaim";
    public  String deleteSummaryPARiskMediclaim = "CLAIMMASTER.deleteSummaryPARiskMediclaim";
    public  String deleteMasterMarineRisk = "CLAIMMASTER.deleteMasterMarineRisk";
    public  String deleteSummaryMarineRisk = "CLAIMMASTER.deleteSummaryMarineRisk";
    public  String deleteMasterClaimantSPDtl = "CLAIMMASTER.deleteMasterClaimantSPDtl";
    public  String deleteSummaryClaimantSPDtl = "CLAIMMASTER.deleteSummaryClaimantSPDtl";
    /**
     * The claim-code reserve stem appears as insertMasterClaimCdResv, getMasterClaimCdResv,
     * deleteMasterClaimCdResv, deleteMClaimCdResv and deleteSummaryClaimCdResv. Two of the deletes
     * differ only by Master versus M in the statement name.
     */
    public  String insertMasterClaimCdResv = "CLAIMMASTER.insertMasterClaimCdResv";
    public  String getMasterClaimCdResv = "CLAIMMASTER.getMasterClaimCdResv";
    public  String deleteMasterClaimCdResv = "CLAIMMASTER.deleteMasterClaimCdResv";
    public  String deleteMClaimCdResv = "CLAIMMASTER.deleteMClaimCdResv";
    public  String deleteSummaryClaimCdResv = "CLAIMMASTER.deleteSummaryClaimCdResv";
    public  String deleteSummaryClaimCdReserveAlloc =  "CLAIMMASTER.deleteSummaryClaimCdReserveAlloc";
    public  String deleteMasterPARiskDetail = "CLAIMMASTER.deleteMasterPARiskDetail";
    public  String deleteSummaryPARiskDetail = "CLAIMMASTER.deleteSummaryPARiskDetail";
    public  String deleteMasterRiskWC= "CLAIMMASTER.deleteMasterRiskWC";
    public  String deleteSummaryRiskWC= "CLAIMMASTER.deleteSummaryRiskWC";
    /**
     * Master and summary policy coverage keys keep the work-side split between the PolicyCoverage
     * stem for insert and update and the ClaimPolicyItemCoverageVO stem for get and delete.
     * deleteSummaryclaimPolicyItemCoverageVO uses a lower-case c in both field and value.
     */
    public  String insertMasterPolicyCoverage = "CLAIMMASTER.insertMasterPolicyCoverage";
    public  String insertSummaryPolicyCoverage = "CLAIMMASTER.insertSummaryPolicyCoverage";
    public  String updateMasterPolicyCoverage = "CLAIMMASTER.updateMasterPolicyCoverage";
    public  String updateSummaryPolicyCoverage = "CLAIMMASTER.updateSummaryPolicyCoverage";
    public  String getMasterClaimPolicyItemCoverageVO ="CLAIMMASTER.getMasterClaimPolicyItemCoverageVO";
    public  String getSummaryClaimPolicyItemCoverageVO ="CLAIMMASTER.getSummaryClaimPolicyItemCoverageVO";
    public  String deleteMasterClaimPolicyItemCoverageVO ="CLAIMMASTER.deleteMasterClaimPolicyItemCoverageVO";
    public  String deleteSummaryclaimPolicyItemCoverageVO ="CLAIMMASTER.deleteSummaryclaimPolicyItemCoverageVO";
    /**
     * The getters from getCount to getMasterClaimsMovements are single lookups with no insert,
     * update or delete siblings under the same stem.
     */
    public  String getCount = "CLAIMMASTER.getCount";
    public  String getClaimTypePremCVGCodeMap = "CLAIMMASTER.getClaimTypePremCVGCodeMap";
    public  String getNatureOfLossClaimTypeMap = "CLAIMMASTER.getNatureOfLossClaimTypeMap";
    public  String getRICompany = "CLAIMMASTER.getRICompany";
    public  String getTreatyDetails = "CLAIMMASTER.getTreatyDetails";
    public  String getRIPanelDtl = "CLAIMMASTER.getRIPanelDtl";
    public  String getRIPartDtl = "CLAIMMASTER.getRIPartDtl";
    public  String getDocumentsForValidation = "CLAIMMASTER.getDocumentsForValidation";
    /**
     * This value equals the one held by getReserveClaimCodesFromSetup above. Reassigning either
     * field leaves the other pointing at "CLAIMMASTER.getReserveClaimCodes".
     */
    public  String getReserveClaimCodes = "CLAIMMASTER.getReserveClaimCodes";
    public  String getLatestAdjustmentMovtNo = "CLAIMMASTER.getLatestAdjustmentMovtNo";
    public  String getReserveCodesForProductCode = "CLAIMMASTER.getReserveCodesForProductCode";
    public  String getRateForClaimCode = "CLAIMMASTER.getRateForClaimCode";
    public  String getSClaimForDeletion = "CLAIMMASTER.getSClaimForDeletion";
    /**
     * The field is getMasterClaimsMovements, with an s after Claim, but the statement name is
     * "getMasterClaimMovements" without it.
     */
    public  String getMasterClaimsMovements = "CLAIMMASTER.getMasterClaimMovements";
    public String getAllClaimCodesFlagFromRegn="CLAIMMASTER.getAllClaimCodesFlagFromRegn";
    public String getClaimCodeCurrencyDeatils="CLAIMMASTER.getClaimCodeCurrencyDeatils";
    public String deleteMasterClaimLossDesc = "CLAIMMASTER.deleteMasterClaimLossDesc";
    public String deleteSummaryClaimLossDesc = "CLAIMMASTER.deleteSummaryClaimLossDesc";
    public String getMClaimCdResv = "CLAIMMASTER.getMClaimCdResv";
    /**
     * The field getAccumulatedAmount is singular, while its statement name getAccumulatedAmounts
     * is plural.
     */
    public String getAccumulatedAmount = "CLAIMMASTER.getAccumulatedAmounts";
    public String getNonPaidClaimCount = "CLAIMMASTER.getNonPaidClaimCount";
    public String getPaidClaimCodeCount = "CLAIMMASTER.getPaidClaimCodeCount";
    public String getLatestMasterClaimCdReserveVOList = "CLAIMMASTER.getLatestMasterClaimCdReserveVOList";
    public String getLossDateFromSummary="CLAIMMASTER.getLossDateFromSummary";
    public String getLastMvmtDateFromSummary="CLAIMMASTER.getLastMvmtDateFromSummary";
    public String getClientPayHdrCount="CLAIMMASTER.getClientPayHdrCount";
    public String getLastMovementDate = "CLAIMMASTER.getLastMovementDate";
    /**
     * The Archived getters here and those that follow (CHdr, HdrPolicyVo, coverage, reserve,
     * allocation, and the Ar-prefixed DF, checklist and CAmt) mirror master getters. The three Ar
     * keys use the shorter Ar prefix in both field and statement name.
     */
    public String getArchivedCHdr = "CLAIMMASTER.getArchivedCHdr";
    public String getArchivedHdrPolicyVo = "CLAIMMASTER.getArchivedHdrPolicyVo";
    public String getArchivedClaimPolicyItemCoverageVO="CLAIMMASTER.getArchivedClaimPolicyItemCoverageVO";
    public String getArchivedClaimCdResv="CLAIMMASTER.getArchivedClaimCdResv";
    public String getArchivedClaimCodeReserveAlloc="CLAIMMASTER.getArchivedClaimCodeReserveAlloc";
    public  String getArDFReqData = "CLAIMMASTER.getArDFReqData";
    public  String getArDocChklist = "CLAIMMASTER.getArDocChklist";
    public  String getArCAmt = "CLAIMMASTER.getArCAmt";
    public  String getArchivedLatestAdjustmentMovtNo="CLAIMMASTER.getArchivedLatestAdjustmentMovtNo";
    /**
     * The field is named isOTAIProductGroup, but its value is "CLAIMMASTER.getOtaiProduct". The
     * field name and the statement name share no common wording to search on.
     */
    public  String isOTAIProductGroup="CLAIMMASTER.getOtaiProduct";
    public  String getGroupedList="CLAIMMASTER.getGroupedList";
    /**
     * These FICC keys live in CLAIMMASTER. getFICC_W_CHDR_Sum_Insured carries a W in its name yet
     * is in this namespace, while getFICC_W_CHDR_OurShareX near the top is in CLAIMWORK.
     */
    public  String getFICC_M_CHDR_Sum_Insured="CLAIMMASTER.getFICC_M_CHDR_Sum_Insured";
    public  String getFICC_M_CHDR_Claims_Paid="CLAIMMASTER.getFICC_M_CHDR_Claims_Paid";
    public  String getFICC_M_CHDR_Claims_CodeDetail="CLAIMMASTER.getFICC_M_CHDR_Claims_CodeDetail";
    public  String getFICC_M_CHDR_OurShareX="CLAIMMASTER.getFICC_M_CHDR_OurShareX";
    public  String getFICC_W_CHDR_Sum_Insured="CLAIMMASTER.getFICC_W_CHDR_Sum_Insured";
    public  String getFICC_M_POLICYCOVERAGECODE_CumSI="CLAIMMASTER.getFICC_M_POLICYCOVERAGECODE_CumSI";
    /**
     * The manual-claim-number fields are upper case. INSERTMANULACLAIMNO resolves to
     * "CLAIMMASTER.insertManualClaimNo", so the letters in the field name differ from the
     * statement name.
     */
    public  String INSERTMANULACLAIMNO="CLAIMMASTER.insertManualClaimNo";
    public  String GETMANUALCLAIMINFO="CLAIMMASTER.getManualClaimInfo";
    public  String GETORGCLAIMNO="CLAIMMASTER.getOrgClaimNo";
    public  String GETMANUALCLAIMNO="CLAIMMASTER.getManualClaimNo";
    public  String DELETEMANUALCLAIMNO="CLAIMMASTER.deleteManualClaimNo";
    /**
     * Spare-part keys here follow the upper-case field style of the work-side pair.
     * INSERT_WORK_SPAREPARTS is a CLAIMMASTER key even though its field name says WORK.
     */
    public String DELETE_MASTER_SPAREPARTS="CLAIMMASTER.deleteMasterSpareParts";
    public String DELETE_SUMMARY_SPAREPARTS="CLAIMMASTER.deleteSummarySpareParts";
    public String INSERT_WORK_SPAREPARTS="CLAIMMASTER.insertWorkSpareParts";
    public String INSERT_MASTER_SPAREPARTS="CLAIMMASTER.insertMasterSpareParts";
    public String INSERT_SUMMARY_SPAREPARTS="CLAIMMASTER.insertSummarySpareParts";
    public String POPULATE_MASTER_SPAREPARTS="CLAIMMASTER.populateMasterSpareParts";
    public String POPULATE_SUMMARY_SPAREPARTS="CLAIMMASTER.populateSummarySpareParts";
    /**
     * Field names use Master and Smary, while statement names use M and S. For example,
     * insertMasterClaimsAddnVO resolves to "CLAIMMASTER.insertMClaimsAddnVO" and
     * insertSmaryClaimsAddnVO resolves to "CLAIMMASTER.insertSClaimsAddnVO".
     */
    public  String insertMasterClaimsAddnVO="CLAIMMASTER.insertMClaimsAddnVO";
    public  String getMasterClaimsAddnVO="CLAIMMASTER.getMClaimsAddnVO";
    public  String deleteMClaimsAddnVO="CLAIMMASTER.deleteMClaimsAddnVO";

    public  String insertSmaryClaimsAddnVO="CLAIMMASTER.insertSClaimsAddnVO";
    public  String updateSmaryClaimsAddnVO="CLAIMMASTER.updateSClaimsAddnVO";
    public  String getSmaryClaimsAddnVO="CLAIMMASTER.getSClaimsAddnVO";
    public  String deleteSClaimsAddnVO="CLAIMMASTER.deleteSClaimsAddnVO";
    /**
     * The master and summary spare-part and Serveyor keys follow this pattern: insert and get for
     * both M and S, and delete for S. Full master and summary delete keys with longer names follow
     * from deleteMasterServeyorBill onward.
     */
    public  String insertMSparepartHdr= "CLAIMMASTER.insertMSparepartHdr";
    public  String insertSSparepartHdr= "CLAIMMASTER.insertSSparepartHdr";
    public  String getMSparepartHdr= "CLAIMMASTER.getMSparepartHdr";
    public  String getSSparepartHdr= "CLAIMMASTER.getSSparepartHdr";
    public  String deleteSSparepartHdr= "CLAIMMASTER.deleteSSparepartHdr";
    public  String insertMSparepartDtl = "CLAIMMASTER.insertMSparepartDtl";
    public  String insertSSparepartDtl = "CLAIMMASTER.insertSSparepartDtl";
    public  String getMSparepartDtl = "CLAIMMASTER.getMSparepartDtl";
    public  String getSSparepartDtl = "CLAIMMASTER.getSSparepartDtl";
    public  String deleteSSparepartDtl = "CLAIMMASTER.deleteSSparepartDtl";
    public  String insertMSparepartBill = "CLAIMMASTER.insertMSparepartBill";
    public  String insertSSparepartBill = "CLAIMMASTER.insertSSparepartBill";
    public  String getMSparepartBill = "CLAIMMASTER.getMSparepartBill";
    public  String getSSparepartBill = "CLAIMMASTER.getSSparepartBill";
    public  String deleteSSparepartBill = "CLAIMMASTER.deleteSSparepartBill";
    public  String insertMServeyorHdr= "CLAIMMASTER.insertMServeyorHdr";
    public  String insertSServeyorHdr= "CLAIMMASTER.insertSServeyorHdr";
    public  String getMServeyorHdr= "CLAIMMASTER.getMServeyorHdr";
    public  String getSServeyorHdr= "CLAIMMASTER.getSServeyorHdr";
    public  String deleteSServeyorHdr= "CLAIMMASTER.deleteSServeyorHdr";
    public  String insertMServeyorBill= "CLAIMMASTER.insertMServeyorBill";
    public  String insertSServeyorBill= "CLAIMMASTER.insertSServeyorBill";
    public  String getMServeyorBill= "CLAIMMASTER.getMServeyorBill";
    public  String getSServeyorBill= "CLAIMMASTER.getSServeyorBill";
    public  String deleteSServeyorBill= "CLAIMMASTER.deleteSServeyorBill";
    public String getEClaimCodeForServeyor= "CLAIMMASTER.getEClaimCodeForServeyor";
    public String deleteMasterServeyorBill="CLAIMMASTER.deleteMasterServeyorBill";
    public String deleteMasterServeyorHdr="CLAIMMASTER.deleteMasterServeyorHdr";
    /**
     * deleteMasterServiceHdr and deleteSummaryServiceHdr use the Service stem, distinct from the
     * Serveyor stem on the neighbouring delete keys.
     */
    public String deleteMasterServiceHdr="CLAIMMASTER.deleteMasterServiceHdr";
    public String deleteMasterSparePartBill="CLAIMMASTER.deleteMasterSparePartBill";
    public String deleteMasterSparePartDetail="CLAIMMASTER.deleteMasterSparePartDetail";
    public String deleteMasterSparePartHdr="CLAIMMASTER.deleteMasterSparePartHdr";
    public String deleteSummaryServeyorBill="CLAIMMASTER.deleteSummaryServeyorBill";
    public String deleteSummaryServeyorHdr="CLAIMMASTER.deleteSummaryServeyorHdr";
    public String deleteSummaryServiceHdr="CLAIMMASTER.deleteSummaryServiceHdr";
    public String deleteSummarySparePartBill="CLAIMMASTER.deleteSummarySparePartBill";
    public String deleteSummarySparePartDetail="CLAIMMASTER.deleteSummarySparePartDetail";
    public String deleteSummarySparePartHdr="CLAIMMASTER.deleteSummarySparePartHdr";
    /**
     * The adjustment surveyor getter and the two net-payable getters, for Resv and Exp, are
     * standalone lookups. They are repeated with an Oth suffix in the block below.
     */
    public String getSurveyorDetailsForAdjHdr="CLAIMMASTER.getSurveyorDetailsForAdjHdr";
    public String getNetPayableAmountsForResv="CLAIMMASTER.getNetPayableAmountsForResv";
    public String getNetPayableAmountsForExp="CLAIMMASTER.getNetPayableAmountsForExp";
    /**
     * These archived spare-part and Serveyor getters close the non-Oth block.
     * getArchEClaimCodeForServeyor uses the shorter Arch prefix.
     */
    public String getArchivedSparepartHdr= "CLAIMMASTER.getArchivedSparepartHdr";
    public String getArchivedSparepartDtl = "CLAIMMASTER.getArchivedSparepartDtl";
    public String getArchivedSparepartBill = "CLAIMMASTER.getArchivedSparepartBill";
    public String getArchivedServeyorHdr= "CLAIMMASTER.getArchivedServeyorHdr";
    public String getArchivedServeyorBill= "CLAIMMASTER.getArchivedServeyorBill";
    public String getArchEClaimCodeForServeyor= "CLAIMMASTER.getArchEClaimCodeForServeyor";

    /**
     * The Oth master and summary block repeats the non-Oth layout above with Oth appended. In the
     * header group, the S getter precedes the M getter, reversing the usual order.
     */
    public  String insertMSparepartHdrOth= "CLAIMMASTER.insertMSparepartHdrOth";
    public  String insertSSparepartHdrOth= "CLAIMMASTER.insertSSparepartHdrOth";
    public  String getSSparepartHdrOth= "CLAIMMASTER.getSSparepartHdrOth";
    public  String getMSparepartHdrOth= "CLAIMMASTER.getMSparepartHdrOth";
    public  String deleteSSparepartHdrOth= "CLAIMMASTER.deleteSSparepartHdrOth";
    public  String insertMSparepartDtlOth = "CLAIMMASTER.insertMSparepartDtlOth";
    public  String insertSSparepartDtlOth = "CLAIMMASTER.insertSSparepartDtlOth";
    public  String getMSparepartDtlOth = "CLAIMMASTER.getMSparepartDtlOth";
    public  String getSSparepartDtlOth = "CLAIMMASTER.getSSparepartDtlOth";
    public  String deleteSSparepartDtlOth = "CLAIMMASTER.deleteSSparepartDtlOth";
    public  String insertMSparepartBillOth = "CLAIMMASTER.insertMSparepartBillOth";
    public  String insertSSparepartBillOth = "CLAIMMASTER.insertSSparepartBillOth";
    public  String getMSparepartBillOth = "CLAIMMASTER.getMSparepartBillOth";
    public  String getSSparepartBillOth = "CLAIMMASTER.getSSparepartBillOth";
    public  String deleteSSparepartBillOth = "CLAIMMASTER.deleteSSparepartBillOth";
    public  String insertMServeyorHdrOth= "CLAIMMASTER.insertMServeyorHdrOth";
    public  String insertSServeyorHdrOth= "CLAIMMASTER.insertSServeyorHdrOth";
    public  String getMServeyorHdrOth= "CLAIMMASTER.getMServeyorHdrOth";
    public  String getSServeyorHdrOth= "CLAIMMASTER.getSServeyorHdrOth";
    public  String deleteSServeyorHdrOth= "CLAIMMASTER.deleteSServeyorHdrOth";
    public  String insertMServeyorBillOth= "CLAIMMASTER.insertMServeyorBillOth";
    public  String insertSServeyorBillOth= "CLAIMMASTER.insertSServeyorBillOth";
    public  String getMServeyorBillOth= "CLAIMMASTER.getMServeyorBillOth";
    public  String getSServeyorBillOth= "CLAIMMASTER.getSServeyorBillOth";
    public  String deleteSServeyorBillOth= "CLAIMMASTER.deleteSServeyorBillOth";


    /**
     * The Oth delete, adjustment, net-payable and archived keys mirror the non-Oth set. In the
     * adjustment getter, the suffix is spelled AdjOthHdr, not AdjHdrOth.
     */
    public String deleteMasterServeyorBillOth="CLAIMMASTER.deleteMasterServeyorBillOth";
    public String deleteMasterServeyorHdrOth="CLAIMMASTER.deleteMasterServeyorHdrOth";
    public String deleteMasterSparePartBillOth="CLAIMMASTER.deleteMasterSparePartBillOth";
    public String deleteMasterSparePartDetailOth="CLAIMMASTER.deleteMasterSparePartDetailOth";
    public String deleteMasterSparePartHdrOth="CLAIMMASTER.deleteMasterSparePartHdrOth";
    public String deleteSummaryServeyorBillOth="CLAIMMASTER.deleteSummaryServeyorBillOth";
    public String deleteSummaryServeyorHdrOth="CLAIMMASTER.deleteSummaryServeyorHdrOth";
    public String deleteSummarySparePartBillOth="CLAIMMASTER.deleteSummarySparePartBillOth";
    public String deleteSummarySparePartDetailOth="CLAIMMASTER.deleteSummarySparePartDetailOth";
    public String deleteSummarySparePartHdrOth="CLAIMMASTER.deleteSummarySparePartHdrOth";
    public String getSurveyorDetailsForAdjOthHdr="CLAIMMASTER.getSurveyorDetailsForAdjOthHdr";
    public String getNetPayableAmountsForResvOth="CLAIMMASTER.getNetPayableAmountsForResvOth";
    public String getNetPayableAmountsForExpOth="CLAIMMASTER.getNetPayableAmountsForExpOth";
    public String getArchivedSparepartHdrOth= "CLAIMMASTER.getArchivedSparepartHdrOth";
    public String getArchivedSparepartDtlOth = "CLAIMMASTER.getArchivedSparepartDtlOth";
    public String getArchivedSparepartBillOth = "CLAIMMASTER.getArchivedSparepartBillOth";

    public String getArchivedServeyorBillOth= "CLAIMMASTER.getArchivedServeyorBillOth";
    public String getArchivedServeyorHdrOth= "CLAIMMASTER.getArchivedServeyorHdrOth";



    /**
     * Auto-document and claim-reserve keys are CLAIMMASTER statements whose field names match
     * their values. getTemplateDescription sits among them as a separate lookup.
     */
    public  String insertAutoDocument="CLAIMMASTER.insertAutoDocument";
    public  String updateAutoDocument="CLAIMMASTER.updateAutoDocument";
    public  String getAutoDocument="CLAIMMASTER.getAutoDocument";
    public  String insertClaimReserve="CLAIMMASTER.insertClaimReserve";
    public  String getClaimReserveList="CLAIMMASTER.getClaimReserveList";
    public  String getClaimReserveVO="CLAIMMASTER.getClaimReserveVO";
    public  String getTemplateDescription="CLAIMMASTER.getTemplateDescription";
    public  String updateClaimReserve="CLAIMMASTER.updateClaimReserve";
    /**
     * The master fast-track keys come in M and S forms, each with a Dtl variant. Only
     * selectFastTrackMAdj is a select; the rest are inserts.
     */
    public  String selectFastTrackMAdj = "CLAIMMASTER.selectFastTrackMAdj";
    public  String insertFastTrackMAdj = "CLAIMMASTER.insertFastTrackMAdj";
    public  String insertFastTrackMAdjDtl = "CLAIMMASTER.insertFastTrackMAdjDtl";
    public  String insertFastTrackSAdj = "CLAIMMASTER.insertFastTrackSAdj";
    public  String insertFastTrackSAdjDtl = "CLAIMMASTER.insertFastTrackSAdjDtl";

    /**
     * The Oth fast-track master keys keep the OthDtl ordering used on the work side.
     */
    public  String insertFastTrackMAdjOth = "CLAIMMASTER.insertFastTrackMAdjOth";
    public  String insertFastTrackMAdjOthDtl = "CLAIMMASTER.insertFastTrackMAdjOthDtl";
    public  String insertFastTrackSAdjOth = "CLAIMMASTER.insertFastTrackSAdjOth";
    public  String insertFastTrackSAdjOthDtl = "CLAIMMASTER.insertFastTrackSAdjOthDtl";
    /**
     * This extraction block mixes update, get and callStoredProcedure keys.
     * UpdateTreatyClmPaidExtrProcessStatus starts with a capital U in both the field and the
     * statement name, and Java treats it as a different identifier from any lower-case form.
     */
    public  String updateUndoTreatyClmPaidExtractionStatus="CLAIMMASTER.updateUndoTreatyClmPaidExtractionStatus";
    public  String UpdateTreatyClmPaidExtrProcessStatus="CLAIMMASTER.UpdateTreatyClmPaidExtrProcessStatus";
    public  String updateClaimsOSReserveExtractionProcess="CLAIMMASTER.updateClaimsOSReserveExtractionProcess";
    /**
     * These two CLAIMMASTER keys have upper-case twins further down,
     * GETCLAIMSGLEXTRACTIONDETAILREPORTVO and GETCLAIMSGLEXTRACTIONSUMMARYREPORTVO. The twins
     * carry the same statement names under the REPORTS namespace. Java field names are case
     * sensitive, so both fields coexist and point to different keys.
     */
    public String getClaimsGLExtractionDetailReportVO = "CLAIMMASTER.getClaimsGLExtractionDetailReportVO";
    public String getClaimsGLExtractionSummaryReportVO = "CLAIMMASTER.getClaimsGLExtractionSummaryReportVO";
    public String getSummaryClaimHeaderVo="CLAIMMASTER.getSummaryClaimHeaderVo";
    public String getIUMPL1AData="CLAIMMASTER.getIUMPL1AData";
    public String getPaymentUptoDate="CLAIMMASTER.getPaymentUptoDate";
    /**
     * "CLAIMMASTER.callStoredProcedureForOSReservesExtraction" has a twin in
     * CALLSTOREDPROCEDUREFOROSRESERVESEXTRACTION, which holds the same statement name under
     * REPORTS. Choosing the wrong field selects the other namespace.
     */
    public String callStoredProcedureForOSReservesExtraction = "CLAIMMASTER.callStoredProcedureForOSReservesExtraction";
    public String getTreatyClmPaidExtractionStatus="CLAIMMASTER.getTreatyClmPaidExtractionStatus";
    public String getLastExtrMonthYear="CLAIMMASTER.getLastExtrMonthYear";
    public String getExtractionStatus="CLAIMMASTER.getExtractionStatus";
    public String updateStatusForUndoOSExtr="CLAIMMASTER.updateStatusForUndoOSExtr";
    public String callStoredProcedureForTreatyClaimsPaidExtractionProcess="CLAIMMASTER.callStoredProcedureForTreatyClaimsPaidExtractionProcess";
    public String getRecordCountForClaimsOSReserveExtraction="CLAIMMASTER.getRecordCountForClaimsOSReserveExtraction";
    public String getClaimsOSReserveExtractionStatusData="CLAIMMASTER.getClaimsOSReserveExtractionStatusData";
    /**
     * The reserves and treaty header and detail list keys come in pairs. Gross and net variants
     * are kept apart, as in getReservesHeaderVOList and getNetReservesHeaderVOList.
     */
    public String getReservesHeaderVOList="CLAIMMASTER.getReservesHeaderVOList";
    public String getReservesDetailVOList="CLAIMMASTER.getReservesDetailVOList";
    public String selectClaimsTreatyHeaderVOList="CLAIMMASTER.selectClaimsTreatyHeaderVOList";
    public String selectClaimsTreatyDetailVOList="CLAIMMASTER.selectClaimsTreatyDetailVOList";
    public String updateStatusForTreatyClmPaid="CLAIMMASTER.updateStatusForTreatyClmPaid";
    public String updateStatusForOSResvAct="CLAIMMASTER.updateStatusForOSResvAct";
    public String getClaimsOSExtrGrossDetailReportVO="CLAIMMASTER.getClaimsOSExtrGrossDetailReportVO";
    public String getClaimsOSExtrSubReportList="CLAIMMASTER.getClaimsOSExtrSubReportList";
    public String getClaimsGLExtrGrossSummaryReportVO="CLAIMMASTER.getClaimsGLExtrGrossSummaryReportVO";
    public String getNetReservesHeaderVOList="CLAIMMASTER.getNetReservesHeaderVOList";
    public String getNetReservesDetailVOList="CLAIMMASTER.getNetReservesDetailVOList";
    /**
     * updateStatusForTreatyClmPaidmovt is a separate key from updateStatusForTreatyClmPaid above,
     * differing by the lower-case movt suffix.
     */
    public String updateStatusForTreatyClmPaidmovt="CLAIMMASTER.updateStatusForTreatyClmPaidmovt";
    public String callStoredProcedureForCheckIntegrity = "CLAIMMASTER.callStoredProcedureForCheckIntegrity";;
    /**
     * The enquiry getters from here to getEnquiryCoReDetails each have an Archived counterpart in
     * the next block. The archived block lists them in a different order, so match by stem rather
     * than by position.
     */
    public String getEnquiryClaimParticulars = "CLAIMMASTER.getEnquiryClaimParticulars";
    public String getEnquiryPartyServiceProvider = "CLAIMMASTER.getEnquiryPartyServiceProvider";
    public String getEnquiryPartyClaimant = "CLAIMMASTER.getEnquiryPartyClaimant";
    public String getEnquiryRiskDetails = "CLAIMMASTER.getEnquiryRiskDetails";
    public String getEnquiryPolicyCoverage = "CLAIMMASTER.getEnquiryPolicyCoverage";
    public String getEnquiryDocuments = "CLAIMMASTER.getEnquiryDocuments";
    public String getEnquiryClaimReserve = "CLAIMMASTER.getEnquiryClaimReserve";
    public String getEnquiryReserveClaimCode = "CLAIMMASTER.getEnquiryReserveClaimCode";
    public String getEnquiryReserveOBAmt = "CLAIMMASTER.getEnquiryReserveOBAmt";
    public String getEnquiryClmCdLastMvmtClosingBal = "CLAIMMASTER.getEnquiryClmCdLastMvmtClosingBal";
    public String getEnquiryClmCdReserveAmtAfterRegn = "CLAIMMASTER.getEnquiryClmCdReserveAmtAfterRegn";
    public String getEnquiryPayment = "CLAIMMASTER.getEnquiryPayment";
    public String getEnquiryPaymentClaimCode = "CLAIMMASTER.getEnquiryPaymentClaimCode";
    public String getEnquiryClaimCodeTotalReserveAmount = "CLAIMMASTER.getEnquiryClaimCodeTotalReserveAmount";
    public String getEnquiryGrossClaimAmounts = "CLAIMMASTER.getEnquiryGrossClaimAmounts";
    public String getEnquiryRIClaimAmounts = "CLAIMMASTER.getEnquiryRIClaimAmounts";
    public String getEnquiryOURClaimAmounts = "CLAIMMASTER.getEnquiryOURClaimAmounts";
    /**
     * The two retention getters omit the Enquiry prefix used by their neighbours. Their archived
     * forms are getArchivedRetentionOSAmounts and getArchivedRetentionPaidAmounts.
     */
    public String getRetentionPaidAmounts = "CLAIMMASTER.getRetentionPaidAmounts";
    public String getRetentionOSAmounts = "CLAIMMASTER.getRetentionOSAmounts";
    public String getEnquiryCoReDetails = "CLAIMMASTER.getEnquiryCoReDetails";
    public String getArchivedEnquiryClaimParticulars = "CLAIMMASTER.getArchivedEnquiryClaimParticulars";
    public String getArchivedEnquiryRiskDetails = "CLAIMMASTER.getArchivedEnquiryRiskDetails";
    public String getArchivedEnquiryReserveClaimCode = "CLAIMMASTER.getArchivedEnquiryReserveClaimCode";
    public String getArchivedEnquiryReserveOBAmt = "CLAIMMASTER.getArchivedEnquiryReserveOBAmt";
    public String getArchivedEnquiryClmCdLastMvmtClosingBal = "CLAIMMASTER.getArchivedEnquiryClmCdLastMvmtClosingBal";
    public String getArchivedEnquiryClmCdReserveAmtAfterRegn = "CLAIMMASTER.getArchivedEnquiryClmCdReserveAmtAfterRegn";
    public String getArchivedEnquiryOURClaimAmounts = "CLAIMMASTER.getArchivedEnquiryOURClaimAmounts";
    public String getArchivedRetentionOSAmounts = "CLAIMMASTER.getArchivedRetentionOSAmounts";
    public String getArchivedRetentionPaidAmounts = "CLAIMMASTER.getArchivedRetentionPaidAmounts";
    public String getArchivedEnquiryRIClaimAmounts = "CLAIMMASTER.getArchivedEnquiryRIClaimAmounts";
    public String getArchivedEnquiryGrossClaimAmounts = "CLAIMMASTER.getArchivedEnquiryGrossClaimAmounts";
    public String getArchivedEnquiryCoReDetails = "CLAIMMASTER.getArchivedEnquiryCoReDetails";
    public String getArchivedEnquiryPartyClaimant = "CLAIMMASTER.getArchivedEnquiryPartyClaimant";
    public String getArchivedEnquiryPartyServiceProvider = "CLAIMMASTER.getArchivedEnquiryPartyServiceProvider";
    public String getArchivedEnquiryPaymentClaimCode = "CLAIMMASTER.getArchivedEnquiryPaymentClaimCode";
    public String getArchivedEnquiryClaimCodeTotalReserveAmount = "CLAIMMASTER.getArchivedEnquiryClaimCodeTotalReserveAmount";
    public String getArchivedEnquiryPayment = "CLAIMMASTER.getArchivedEnquiryPayment";
    public String getArchivedEnquiryClaimReserve = "CLAIMMASTER.getArchivedEnquiryClaimReserve";
    public String getArchivedEnquiryDocuments = "CLAIMMASTER.getArchivedEnquiryDocuments";
    public String getArchivedEnquiryPolicyCoverage = "CLAIMMASTER.getArchivedEnquiryPolicyCoverage";
    /**
     * retrieveEnqryData here and retrieveEnquiryData further down are two different CLAIMMASTER
     * statement names, spelled Enqry and Enquiry. Each has its own field.
     */
    public String getRIShareAmts = "CLAIMMASTER.getRIShareAmts";
    public String retrieveEnqryData = "CLAIMMASTER.retrieveEnqryData";
    public String retrieveSLVGndXOLAmt = "CLAIMMASTER.retrieveSLVGndXOLAmt";
    public String retrieveArchivalEnqryData = "CLAIMMASTER.retrieveArchivalEnqryData";
    public String retrieveArchivedSLVGndXOLAmt = "CLAIMMASTER.retrieveArchivedSLVGndXOLAmt";
    /**
     * Movement getters come in three forms: plain, WithTax, and Archived.
     */
    public String getClaimMMovements = "CLAIMMASTER.getClaimMMovements";
    public String getClaimMMovementsWithTax = "CLAIMMASTER.getClaimMMovementsWithTax";
    public String getArchivedClaimMMovements = "CLAIMMASTER.getArchivedClaimMMovements";
    /**
     * The TPI header and detail keys use a lower-case claims prefix in both field and value.
     * getclaimsTPIDetailListForRunNo is the getter that pairs with them.
     */
    public String insertclaimsTPIHeader = "CLAIMMASTER.insertclaimsTPIHeader";
    public String insertclaimsTPIDetail = "CLAIMMASTER.insertclaimsTPIDetail";
    public String updateclaimsTPIHeader = "CLAIMMASTER.updateclaimsTPIHeader";
    public String updateclaimsTPIDetail = "CLAIMMASTER.updateclaimsTPIDetail";
    public String getclaimsTPIDetailListForRunNo ="CLAIMMASTER.getclaimsTPIDetailListForRunNo";
    public String getClaimMasterTableStatus = "CLAIMMASTER.getClaimMasterTableStatus";
    /**
     * getMaxRunNo and getMaxMvmtNo are separate statements from getRunNo in the interest block
     * below.
     */
    public String getGreaterMonthEndDateCount = "CLAIMMASTER.getGreaterMonthEndDateCount";
    public String getSimilarClaimMvmtCountForSameMonthEndDate = "CLAIMMASTER.getSimilarClaimMvmtCountForSameMonthEndDate";
    public String getMaxRunNo="CLAIMMASTER.getMaxRunNo";
    public String getMaxMvmtNo="CLAIMMASTER.getMaxMvmtNo";
    public String getLOBForClaim="CLAIMMASTER.getLOBForClaim";

    /**
     * The field names here carry an M, but the statement names drop it. For example,
     * insertMClaimVO resolves to "CLAIMMASTER.insertClaimVO" and getMClaimVO to
     * "CLAIMMASTER.getClaimVO".
     */
    public  String insertMClaimVO ="CLAIMMASTER.insertClaimVO";
    public  String updateMClaimVO ="CLAIMMASTER.updateClaimVO";
    public String getMClaimVO ="CLAIMMASTER.getClaimVO";
    public String deleteMClaimVO="CLAIMMASTER.deleteClaimVO";
    /**
     * deleteMasterClaimVO is a second delete statement, separate from deleteMClaimVO, whose value
     * is "CLAIMMASTER.deleteClaimVO".
     */
    public String deleteMasterClaimVO = "CLAIMMASTER.deleteMasterClaimVO";
    public String getMClaimOperator = "CLAIMMASTER.getMClaimOperator";
    /**
     * getLastMvmtDate resolves to "CLAIMMASTER.getLastMvmtDate", a different statement from
     * getLastMovementDate declared earlier.
     */
    public String getLastMvmtDate = "CLAIMMASTER.getLastMvmtDate";
    public String getArchivedClaimVO = "CLAIMMASTER.getArchivedClaimVO";
    /**
     * As with the claim VO keys, M-prefixed fields here map to unprefixed statement names. For
     * example, insertMClaimantServiceProviderVO resolves to
     * "CLAIMMASTER.insertClaimantServiceProviderVO".
     */
    public String insertMClaimantServiceProviderVO ="CLAIMMASTER.insertClaimantServiceProviderVO";
    public String updateMClaimantServiceProviderVO ="CLAIMMASTER.updateClaimantServiceProviderVO";
    public String getMClaimantServiceProviderVO ="CLAIMMASTER.getClaimantServiceProviderVO";
    public String deleteMClaimantServiceProviderVO="CLAIMMASTER.deleteClaimantServiceProviderVO";
    public String deleteSClaimantServiceProviderVO="CLAIMMASTER.deleteSClaimantServiceProviderVO";
    public String insertMClaimantServiceProviderDetailsVO ="CLAIMMASTER.insertClaimantServiceProviderDetailsVO";
    public String updateMClaimantServiceProviderDetailsVO ="CLAIMMASTER.updateClaimantServiceProviderDetailsVO";
    public String getMClaimantServiceProviderDetailsVO ="CLAIMMASTER.getClaimantServiceProviderDetailsVO";
    /**
     * The two detail deletes cross over. deleteMClaimantServiceProviderDetailsVO resolves to
     * "deleteClaimantServiceProviderDetailsVO", while deleteMasterClaimantServiceProviderDetailsVO
     * on the next line resolves to "deleteMClaimantServiceProviderDetailsVO". Matching by field
     * name alone would pair the wrong field with the wrong statement.
     */
    public String deleteMClaimantServiceProviderDetailsVO="CLAIMMASTER.deleteClaimantServiceProviderDetailsVO";
    public String deleteMasterClaimantServiceProviderDetailsVO="CLAIMMASTER.deleteMClaimantServiceProviderDetailsVO";
    public String deleteSClaimantServiceProviderDetailsVO="CLAIMMASTER.deleteSClaimantServiceProviderDetailsVO";
    public String getArchivedClaimantServiceProviderVO ="CLAIMMASTER.getArchivedClaimantServiceProviderVO";
    public String getArchivedClaimantServiceProviderDetailsVO ="CLAIMMASTER.getArchivedClaimantServiceProviderDetailsVO";
    /**
     * The claimant service-provider summary keys come as insert, update and get trios for the VO
     * and the DetailsVO. Their names match their statement names.
     */
    public  String insertClaimantServiceProviderSummaryVO ="CLAIMMASTER.insertClaimantServiceProviderSummaryVO";
    public  String updateClaimantServiceProviderSummaryVO ="CLAIMMASTER.updateClaimantServiceProviderSummaryVO";
    public  String getClaimantServiceProviderSummaryVO ="CLAIMMASTER.getClaimantServiceProviderSummaryVO";
    public  String insertClaimantServiceProviderDetailsSummaryVO ="CLAIMMASTER.insertClaimantServiceProviderDetailsSummaryVO";
    public  String updateClaimantServiceProviderDetailsSummaryVO ="CLAIMMASTER.updateClaimantServiceProviderDetailsSummaryVO";
    public  String getClaimantServiceProviderDetailsSummaryVO ="CLAIMMASTER.getClaimantServiceProviderDetailsSummaryVO";
    /**
     * getWCoins, getWCoinsDtl and getWclaimPolicyMisc carry W in their names yet resolve into
     * CLAIMMASTER, not CLAIMWORK.
     */
    public String getWCoins = "CLAIMMASTER.getWCoins";
    public String getWCoinsDtl = "CLAIMMASTER.getWCoinsDtl";
    public String getPolicies = "CLAIMMASTER.getPolicies";
    public String getWclaimPolicyMisc = "CLAIMMASTER.getWclaimPolicyMisc";
    public String getPARiskDetails = "CLAIMMASTER.getPARiskDetails";
    /**
     * The document checklist, description, claim-code and collation setup keys start here. They
     * are interleaved with movement, CAmt and installment keys and the aux-code description
     * getters.
     */
    public String insertDocChkListSetUp = "CLAIMMASTER.insertDocChkListSetUp";
    public String selectDocChkList = "CLAIMMASTER.selectDocChkList";
    public String getChecklistIdsDesc = "CLAIMMASTER.getChecklistIdsDesc";
    public String insertDocDescSetUp = "CLAIMMASTER.insertDocDescSetUp";
    public String getChecklistDesc = "CLAIMMASTER.getChecklistDesc";
    public String insertClaimCodesSetUp = "CLAIMMASTER.insertClaimCodesSetUp";
    public String getClaimCodesInfo = "CLAIMMASTER.getClaimCodesInfo";
    public String updateClaimCodesSetup = "CLAIMMASTER.updateClaimCodesSetup";
    public String deleteDocChkListSetup = "CLAIMMASTER.deleteDocChkListSetup";
    public String getMDocChklist = "CLAIMMASTER.getMDocChklist";
    public String getMDFReqData = "CLAIMMASTER.getMDFReqData";
    public String getprodDocChkList = "CLAIMMASTER.getprodDocChkList";
    public  String getChkListId="CLAIMMASTER.getChkListId";    
    /**
     * Unlike the fields around it, this one is declared final, so its key cannot be reassigned
     * after construction. The other, non-final fields can be.
     */
    public  final String validateDocChkListIdFromAuxSetup="CLAIMMASTER.validateDocChkListIdFromAuxSetup";    
    public String getChkListIdForProductCode="CLAIMMASTER.getChkListIdForProductCode";
    public String  getDocList="CLAIMMASTER.getDocList";
    public String getCollationID="CLAIMMASTER.getCollationID";
    public String getCollationXML="CLAIMMASTER.getCollationXML";
    public String getDocumentDescription = "CLAIMMASTER.getDocumentDescription";
    public String getMMovt = "CLAIMMASTER.getMMovt";
    public String getMCAmt = "CLAIMMASTER.getMCAmt";
    public String insertMMovt = "CLAIMMASTER.insertMMovt";
    public String insertMDFReqData = "CLAIMMASTER.insertMDFReqData";
    public String insertMDocChkList = "CLAIMMASTER.insertMDocChkList";
    public String insertMCAmt = "CLAIMMASTER.insertMCAmt";
    public String insertMPolicyInstallment = "CLAIMMASTER.insertMPolicyInstallment";
    public String getMPolicyInstallment = "CLAIMMASTER.getMPolicyInstallment";
    public String updateMPolicyInstallment = "CLAIMMASTER.updateMPolicyInstallment";
    public String retrieveEnquiryData = "CLAIMMASTER.retrieveEnquiryData";
    public String getMiscAuxCodeDesc = "CLAIMMASTER.getMiscAuxCodeDesc";
    /**
     * getAuxIaxmportCodeDesc is used as it stands in both the field and the statement name.
     */
    public String getAuxIaxmportCodeDesc = "CLAIMMASTER.getAuxIaxmportCodeDesc";
    public String getMiscAuxCurCodeDesc = "CLAIMMASTER.getMiscAuxCurCodeDesc";
    public String getClaimCodeDesc = "CLAIMMASTER.getClaimCodeDesc";
    /**
     * getClaimCodeSearchReults keeps the same spelling in the field and the statement name, so a
     * search for the word Results will not find it.
     */
    public String getClaimCodeSearchReults = "CLAIMMASTER.getClaimCodeSearchReults";
    public String getClaimCodesForValidation= "CLAIMMASTER.getClaimCodesForValidation";
    public String  insertDocumentDetails="CLAIMMASTER.insertDocumentDetails";
    public String  updateDocumentDetails="CLAIMMASTER.updateDocumentDetails";
    public String insertCollationDetails="CLAIMMASTER.insertCollationDetails";
    public String retrieveDocSetup="CLAIMMASTER.retrieveDocSetup";
    public String retrieveCollationDetails="CLAIMMASTER.retrieveCollationDetails";
    public String getClaimNo = "CLAIMMASTER.getClaimNo";
    /**
     * The utility and delete keys for M and S carry short stems (MCAmt, MMovt, MHdr, SHdr,
     * SClaimPolItemVO). They are separate from the longer deleteMasterCAmt and deleteSummaryCAmt
     * keys declared earlier.
     */
    public String deleteMCAmtForUtility = "CLAIMMASTER.deleteMCAmtForUtility";
    public String deleteSCAmtForUtility= "CLAIMMASTER.deleteSCAmtForUtility";
    public String deleteMMovt = "CLAIMMASTER.deleteMMovt";
    public String deleteMHdr = "CLAIMMASTER.deleteMHdr";
    public String deleteMDFReqData = "CLAIMMASTER.deleteMDFReqData";
    public String deleteMDocChkList = "CLAIMMASTER.deleteMDocChkList";
    public String deleteMCAmt = "CLAIMMASTER.deleteMCAmt";
    public String deleteMPolicyInstallment = "CLAIMMASTER.deleteMPolicyInstallment";
    public String deleteSHdr = "CLAIMMASTER.deleteSHdr";
    public String deleteSClaimPolItemVO = "CLAIMMASTER.deleteSClaimPolItemVO";
    public String getPolicyEndNoListForAddClaim="CLAIMMASTER.getPolicyEndNoListForAddClaim";
    public String getMClaimItem = "CLAIMMASTER.getMClaimItem";
    public String getRBGList = "CLAIMMASTER.getRBGList";
    public String getCountOfRBGForCoverageCode= "CLAIMMASTER.getCountOfRBGForCoverageCode";
    public String getPremCodeDesc= "CLAIMMASTER.getPremCodeDesc";
    /**
     * This field is declared final like validateDocChkListIdFromAuxSetup above. Its key is fixed
     * for the life of the instance.
     */
    public final String getprodCdForDocChkListFromAuxSetup="CLAIMMASTER.getprodCdForDocChkListFromAuxSetup";
    public String getArchivedCAmt = "CLAIMMASTER.getArchivedCAmt";
    public String getArchivedClaimItem = "CLAIMMASTER.getArchivedClaimItem";
    public String getArchivedPolicyInstallment = "CLAIMMASTER.getArchivedPolicyInstallment";
    public String getArchivedDFReqData = "CLAIMMASTER.getArchivedDFReqData";
    public String getArchivedDocChklist = "CLAIMMASTER.getArchivedDocChklist";
    /**
     * The master generic-risk keys include two deletes, deleteClaimsGenericRiskVO and
     * deleteMClaimsGenericRiskVO. A separate SummaryVO set and an archived getter follow.
     */
    public String insertClaimsGenericRiskVO = "CLAIMMASTER.insertClaimsGenericRiskVO";
    public String getClaimsGenericRiskVO = "CLAIMMASTER.getClaimsGenericRiskVO";
    public String deleteClaimsGenericRiskVO= "CLAIMMASTER.deleteClaimsGenericRiskVO";
    public String deleteMClaimsGenericRiskVO="CLAIMMASTER.deleteMClaimsGenericRiskVO";
    public String insertClaimsGenericRiskSummaryVO = "CLAIMMASTER.insertClaimsGenericRiskSummaryVO";
    public String updateClaimsGenericRiskSummaryVO = "CLAIMMASTER.updateClaimsGenericRiskSummaryVO";
    public String getClaimsGenericRiskSummaryVO = "CLAIMMASTER.getClaimsGenericRiskSummaryVO";
    public String deleteClaimsGenericRiskSummaryVO="CLAIMMASTER.deleteClaimsGenericRiskSummaryVO";
    public String getArchivedClaimsGenericRiskVO = "CLAIMMASTER.getArchivedClaimsGenericRiskVO";

    /*Interest Calculation Constants*/
    public String insertInterestCalHdr="CLAIMMASTER.insertInterestCalHdr";
    /**
     * The interest header keys include an insert, update and get. getRunNo and
     * getInterestSummaryReport are standalone lookups in the same block.
     */
    public String updateInterestCalHdr="CLAIMMASTER.updateInterestCalHdr";
    public String getInterestCalHdr = "CLAIMMASTER.getInterestCalHdr";
    public String getRunNo = "CLAIMMASTER.getRunNo";
    public String getInterestSummaryReport = "CLAIMMASTER.getInterestSummaryReport";

    /*Reserve Interest Calculation Constants*/
    public String insertInterestReserveHdr = "CLAIMMASTER.insertInterestReserveHdr";
    /**
     * The reserve-interest keys pair each of header, detail, allocation detail and exception with
     * an insert and a get. The header has a second getter, forStatus. getClaimList and the three
     * getReserve keys that close the block omit the Interest wording.
     */
    public String getInterestReserveHdr = "CLAIMMASTER.getInterestReserveHdr";
    public String getInterestReserveHdrforStatus = "CLAIMMASTER.getInterestReserveHdrforStatus";
    public String insertInterestReserveDtl = "CLAIMMASTER.insertInterestReserveDtl";
    public String getInterestReserveDtl = "CLAIMMASTER.getInterestReserveDtl";
    public String insertInterestReserveAllocationDtl = "CLAIMMASTER.insertInterestReserveAllocationDtl";
    public String getInterestReserveAllocationDtl = "CLAIMMASTER.getInterestReserveAllocationDtl";
    public String insertInterestReserveException = "CLAIMMASTER.insertInterestReserveException";
    public String getInterestReserveException = "CLAIMMASTER.getInterestReserveException";
    public String getClaimList = "CLAIMMASTER.getClaimList";
    public String getReserveHdr = "CLAIMMASTER.getReserveHdr";
    public String getReserveDtl = "CLAIMMASTER.getReserveDtl";
    public String getReserveAllocationDtl = "CLAIMMASTER.getReserveAllocationDtl";

    /**
     * The master and summary litigation keys follow this pattern: insert and get for M, and
     * insert, update and get for S, per header, trial and party. Master and summary deletes and
     * archived getters come after them.
     */
    public String getMLitigationHdr  ="CLAIMMASTER.getMLitigationHdr";
    public  String getMLitigationPartDtl="CLAIMMASTER.getMLitigationPartDtl";
    public  String getMLitigationTrialDtl="CLAIMMASTER.getMLitigationTrialDtl";
    public String getSLitigationHdr  ="CLAIMMASTER.getSLitigationHdr";
    public  String insertMLitigationHdr ="CLAIMMASTER.insertMLitigationHdr";
    public  String updateSLitigationHdr ="CLAIMMASTER.updateSLitigationHdr";
    public  String insertSLitigationHdr ="CLAIMMASTER.insertSLitigationHdr";
    public  String insertMLitigationTrialDtl="CLAIMMASTER.insertMLitigationTrialDtl";
    public  String getSLitigationTrialDtl="CLAIMMASTER.getSLitigationTrialDtl";
    public  String updateSLitigationTrialDtl="CLAIMMASTER.updateSLitigationTrialDtl";
    public  String insertSLitigationTrialDtl="CLAIMMASTER.insertSLitigationTrialDtl";
    public  String insertMLitigationPartDtl="CLAIMMASTER.insertMLitigationPartDtl";
    public String getSLitigationPartDtl="CLAIMMASTER.getSLitigationPartDtl";
    public String updateSLitigationPartDtl="CLAIMMASTER.updateSLitigationPartDtl";
    public String insertSLitigationPartDtl="CLAIMMASTER.insertSLitigationPartDtl";
    public String deleteMLitigationPartDtl="CLAIMMASTER.deleteMLitigationPartDtl";
    public String deleteSummaryLitigationPartDtl="CLAIMMASTER.deleteSummaryLitigationPartDtl";
    public String deleteMLitigationTrialDtl="CLAIMMASTER.deleteMLitigationTrialDtl";
    public String deleteSummaryLitigationTrialDtl="CLAIMMASTER.deleteSummaryLitigationTrialDtl";
    public String deleteMLitigationHdr ="CLAIMMASTER.deleteMLitigationHdr";
    public String deleteSummaryLitigationHdr="CLAIMMASTER.deleteSummaryLitigationHdr";
    public String getArchivedLitigationHdr = "CLAIMMASTER.getArchivedLitigationHdr";
    public String getArchivedLitigationPartDtl = "CLAIMMASTER.getArchivedLitigationPartDtl";
    public  String getArchivedLitigationTrialDtl="CLAIMMASTER.getArchivedLitigationTrialDtl";
    
    /**
     * The suit-detail keys on the master side consist of a get and an insert under the
     * MLitigationSuitDtl stem.
     */
    public  String  getMLitigationSuitDtl="CLAIMMASTER.getMLitigationSuitDtl";
    public  String insertMLitigationSuitDtl = "CLAIMMASTER.insertMLitigationSuitDtl";



    /**
     * The pay keys name the stem differently in field and value for the M getters. getMPaymentHdr
     * resolves to "CLAIMMASTER.getMPayHdr" and getMPaymentDtl to "CLAIMMASTER.getMPayDtl".
     */
    public String insertMPayHdr="CLAIMMASTER.insertMPayHdr";
    public String insertSPayHdr="CLAIMMASTER.insertSPayHdr";
    public String updateSPayHdr="CLAIMMASTER.updateSPayHdr";
    public String getMPaymentHdr="CLAIMMASTER.getMPayHdr";
    public String getSPayHdr="CLAIMMASTER.getSPayHdr";
    public String getMPaymentDtl="CLAIMMASTER.getMPayDtl";
    public String deleteMPayHdr="CLAIMMASTER.deleteMPayHdr";
    public String deleteSummaryPayHdr="CLAIMMASTER.deleteSummaryPayHdr";
    public String insertMPayDtl = "CLAIMMASTER.insertMPayDtl";
    public String insertSPayDtl = "CLAIMMASTER.insertSPayDtl";
    public String updateSPayDtl = "CLAIMMASTER.updateSPayDtl";
    public String getSPayDtl = "CLAIMMASTER.getSPayDtl";
    public  String getMOtherClaimProgressValue = "CLAIMMASTER.getMOtherClaimProgressValue";
    public String deleteMPayDtl ="CLAIMMASTER.deleteMPayDtl";
    public String deleteSummaryPayDtl = "CLAIMMASTER.deleteSummaryPayDtl";
    /**
     * The payee, claim-code, document and amount getters from here to the feedback keys are single
     * lookups in CLAIMMASTER. Their field names match their statement names.
     */
    public String getPayeeCodes = "CLAIMMASTER.getPayeeCodes";
    public String getPayeeDesc = "CLAIMMASTER.getPayeeDesc";
    public String getClaimCode = "CLAIMMASTER.getClaimCode";
    public String getDocument = "CLAIMMASTER.getDocument";
    public String getPayeeTotalPaidAmount = "CLAIMMASTER.getPayeeTotalPaidAmount";
    public String getPayeeTotalRecoveredAmount = "CLAIMMASTER.getPayeeTotalRecoveredAmount";
    public String getArchivedPayHdr = "CLAIMMASTER.getArchivedPayHdr";
    public String getArchivedPayDtl ="CLAIMMASTER.getArchivedPayDtl";
    public String getIncuredPaidAmount = "CLAIMMASTER.getIncuredPaidAmount";
    public String getPaymentFeedBackScreenAmounts = "CLAIMMASTER.getPaymentFeedBackScreenAmounts";
    public String getPaymentFeedBackAccountCodes = "CLAIMMASTER.getPaymentFeedBackAccountCodes";


    /**
     * Master RI keys use an unprefixed stem for insert, update and get, an M prefix for deletes,
     * and a Summary prefix for the summary VO trios. deleteMClaimsRIParticipantDetail is a
     * separate statement from deleteMClaimsRIParticipantDetailVO.
     */
    public String insertClaimsRIClaimCode ="CLAIMMASTER.insertClaimsRIClaimCode";
    public String updateClaimsRIClaimCode ="CLAIMMASTER.updateClaimsRIClaimCode";
    public String getClaimsRIClaimCode  ="CLAIMMASTER.getClaimsRIClaimCode";
    public String deleteMClaimsRIClaimCode ="CLAIMMASTER.deleteMClaimsRIClaimCode";
    public String insertClaimsRICompanyDetailVO ="CLAIMMASTER.insertClaimsRICompanyDetailVO";
    public String updateClaimsRICompanyDetailVO ="CLAIMMASTER.updateClaimsRICompanyDetailVO";
    public String getClaimsRICompanyDetailVO ="CLAIMMASTER.getClaimsRICompanyDetailVO";
    public String deleteMClaimsRICompanyDetailVO ="CLAIMMASTER.deleteMClaimsRICompanyDetailVO";
    public String insertClaimsRICompanyHeaderVO ="CLAIMMASTER.insertClaimsRICompanyHeaderVO";
    public String updateClaimsRICompanyHeaderVO ="CLAIMMASTER.updateClaimsRICompanyHeaderVO";
    public String getClaimsRICompanyHeaderVO ="CLAIMMASTER.getClaimsRICompanyHeaderVO";
    public String deleteMClaimsRICompanyHeaderVO="CLAIMMASTER.deleteMClaimsRICompanyHeaderVO";
    public String deleteSummaryClaimsRICompanyHeaderVO = "CLAIMMASTER.deleteSummaryClaimsRICompanyHeaderVO";
    public String insertClaimsRICompanySummaryVO ="CLAIMMASTER.insertClaimsRICompanySummaryVO";
    public String updateClaimsRICompanySummaryVO ="CLAIMMASTER.updateClaimsRICompanySummaryVO";
    public String getClaimsRICompanySummaryVO ="CLAIMMASTER.getClaimsRICompanySummaryVO";
    public String insertClaimsRIParticipantDetailVO="CLAIMMASTER.insertClaimsRIParticipantDetailVO";
    public String updateClaimsRIParticipantDetailVO="CLAIMMASTER.updateClaimsRIParticipantDetailVO";
    public String getClaimsRIParticipantDetailVO="CLAIMMASTER.getClaimsRIParticipantDetailVO";
    public String deleteMClaimsRIParticipantDetailVO="CLAIMMASTER.deleteMClaimsRIParticipantDetailVO";
    public String deleteMClaimsRIParticipantDetail="CLAIMMASTER.deleteMClaimsRIParticipantDetail";
    public String insertClaimsRIParticipantHeaderVO="CLAIMMASTER.insertClaimsRIParticipantHeaderVO";
    public String updateClaimsRIParticipantHeaderVO="CLAIMMASTER.updateClaimsRIParticipantHeaderVO";
    public String getClaimsRIParticipantHeaderVO="CLAIMMASTER.getClaimsRIParticipantHeaderVO";
    public String deleteSummaryClaimsRIParticipantHeaderVO="CLAIMMASTER.deleteSummaryClaimsRIParticipantHeaderVO";
    public String insertClaimsRIParticipantSummaryVO="CLAIMMASTER.insertClaimsRIParticipantSummaryVO";
    public String updateClaimsRIParticipantSummaryVO="CLAIMMASTER.updateClaimsRIParticipantSummaryVO";
    public String getClaimsRIParticipantSummaryVO="CLAIMMASTER.getClaimsRIParticipantSummaryVO";
    /**
     * The treaty, panel and RI-type lookups include both getRITypeCodes and getIAXMRITypeCodes as
     * separate statements.
     */
    public String getTreatyDescription="CLAIMMASTER.getTreatyDescription";
    public String getTreatyCodes="CLAIMMASTER.getTreatyCodes";
    public String getPanelCodes="CLAIMMASTER.getPanelCodes";
    public String getRITypeCodes="CLAIMMASTER.getRITypeCodes";
    public String getIAXMRITypeCodes="CLAIMMASTER.getIAXMRITypeCodes";
    public String getTreatyParticipants="CLAIMMASTER.getTreatyParticipants";
    public String getPreviousMvmtRIPaidAmounts="CLAIMMASTER.getPreviousMvmtRIPaidAmounts";
    /**
     * Master risk keys pair an insert with a get per stem. The motor claimant, third-party and WC
     * stems also have a getMaster-prefixed getter that names its own statement.
     */
    public String insertFireRiskVO ="CLAIMMASTER.insertFireRiskVO";
    public String getFireRiskVO  ="CLAIMMASTER.getFireRiskVO";
    public String insertMarineRiskVO= "CLAIMMASTER.insertMarineRiskVO";
    public String getMarineRiskVO ="CLAIMMASTER.getMarineRiskVO";
    public String insertMotorRiskClaimantDetailVO ="CLAIMMASTER.insertMotorRiskClaimantDetailVO";
    public String getMotorRiskClaimantDetailVO ="CLAIMMASTER.getMotorRiskClaimantDetailVO";
    public String getMasterMotorRiskClaimantDetailVO = "CLAIMMASTER.getMasterMotorRiskClaimantDetailVO";


    public String insertMotorRiskHdrVO="CLAIMMASTER.insertMotorRiskHdrVO";
    public String getMotorRiskHdrVO="CLAIMMASTER.getMotorRiskHdrVO";
    public String getMotorRiskDriverDetailVO="CLAIMMASTER.getMotorRiskDriverDetailVO";
    public String insertMotorRiskDriverDetailVO="CLAIMMASTER.insertMotorRiskDriverDetailVO";
    /**
     * getDriverDetail is a standalone getter, distinct from getMotorRiskDriverDetailVO on the line
     * above.
     */
    public String getDriverDetail="CLAIMMASTER.getDriverDetail";
    public String insertMotorRiskTPDetailVO ="CLAIMMASTER.insertMotorRiskTPDetailVO";
    public String getMotorRiskTPDetailVO ="CLAIMMASTER.getMotorRiskTPDetailVO";
    public String getMasterMotorRiskTPDetailVO = "CLAIMMASTER.getMasterMotorRiskTPDetailVO";

    public String insertPARiskDetailVO="CLAIMMASTER.insertPARiskDetailVO";
    public String getPARiskDetailVO="CLAIMMASTER.getPARiskDetailVO";
    public String insertPARiskHdrVO="CLAIMMASTER.insertPARiskHdrVO";
    public String getPARiskHdrVO="CLAIMMASTER.getPARiskHdrVO";
    public String insertPARiskMediclaimVO="CLAIMMASTER.insertPARiskMediclaimVO";
    public String getPARiskMediclaimVO="CLAIMMASTER.getPARiskMediclaimVO";
    public String insertWCRiskVO="CLAIMMASTER.insertWCRiskVO";
    public String getWCRiskVO="CLAIMMASTER.getWCRiskVO";
    public String getMasterWCRiskVO = "CLAIMMASTER.getMasterWCRiskVO";
    /**
     * The archived risk getters mirror the master risk stems. On the PA mediclaim line, the field
     * is spelled getArhivedPARiskMediclaimVO while the value reads
     * "CLAIMMASTER.getArchivedPARiskMediclaimVO".
     */
    public String getArchivedMotorRiskHdrVO = "CLAIMMASTER.getArchivedMotorRiskHdrVO";
    public String getArchivedMotorRiskDriverDetailVO= "CLAIMMASTER.getArchivedMotorRiskDriverDetailVO";
    public String getArchivedMotorRiskTPDetailVO= "CLAIMMASTER.getArchivedMotorRiskTPDetailVO";
    public String getArchivedMotorRiskClaimantDetailVO= "CLAIMMASTER.getArchivedMotorRiskClaimantDetailVO";
    public String getArchivedMarineRiskVO = "CLAIMMASTER.getArchivedMarineRiskVO";
    public String getArchivedPARiskHdrVO = "CLAIMMASTER.getArchivedPARiskHdrVO";
    public String getArchivedPARiskDetailVO = "CLAIMMASTER.getArchivedPARiskDetailVO";
    public String getArhivedPARiskMediclaimVO = "CLAIMMASTER.getArchivedPARiskMediclaimVO";
    public String getArchivedWCRiskVO = "CLAIMMASTER.getArchivedWCRiskVO";
    public String getArchivedFireRiskVO = "CLAIMMASTER.getArchivedFireRiskVO";
    /**
     * Summary risk keys come as insert, update and get trios for fire, marine, motor claimant,
     * motor header, third party, PA detail, PA header, PA mediclaim and WC.
     */
    public String insertSummaryFireRiskVO = "CLAIMMASTER.insertSummaryFireRiskVO";
    public String updateSummaryFireRiskVO = "CLAIMMASTER.updateSummaryFireRiskVO";
    public String getSummaryFireRiskVO = "CLAIMMASTER.getSummaryFireRiskVO";
    public String insertSummaryMarineRiskVO = "CLAIMMASTER.insertSummaryMarineRiskVO";
    public String updateSummaryMarineRiskVO = "CLAIMMASTER.updateSummaryMarineRiskVO";
    public String getSummaryMarineRiskVO = "CLAIMMASTER.getSummaryMarineRiskVO";
    public String insertSummaryMotorRiskClaimantDetailVO = "CLAIMMASTER.insertSummaryMotorRiskClaimantDetailVO";
    public String updateSummaryMotorRiskClaimantDetailVO = "CLAIMMASTER.updateSummaryMotorRiskClaimantDetailVO";
    public String getSummaryMotorRiskClaimantDetailVO = "CLAIMMASTER.getSummaryMotorRiskClaimantDetailVO";
    public String insertSummaryMotorRiskHdrVO = "CLAIMMASTER.insertSummaryMotorRiskHdrVO";
    public String updateSummaryMotorRiskHdrVO = "CLAIMMASTER.updateSummaryMotorRiskHdrVO";
    public String getSummaryMotorRiskHdrVO = "CLAIMMASTER.getSummaryMotorRiskHdrVO";
    public String insertSummaryMotorRiskTPDetailVO = "CLAIMMASTER.insertSummaryMotorRiskTPDetailVO";
    public String updateSummaryMotorRiskTPDetailVO = "CLAIMMASTER.updateSummaryMotorRiskTPDetailVO";
    public String getSummaryMotorRiskTPDetailVO = "CLAIMMASTER.getSummaryMotorRiskTPDetailVO";
    public String insertSummaryPARiskDetailVO = "CLAIMMASTER.insertSummaryPARiskDetailVO";
    public String updateSummaryPARiskDetailVO = "CLAIMMASTER.updateSummaryPARiskDetailVO";
    public String getSummaryPARiskDetailVO = "CLAIMMASTER.getSummaryPARiskDetailVO";
    public String insertSummaryPARiskHdrVO = "CLAIMMASTER.insertSummaryPARiskHdrVO";
    public String updateSummaryPARiskHdrVO = "CLAIMMASTER.updateSummaryPARiskHdrVO";
    public String getSummaryPARiskHdrVO = "CLAIMMASTER.getSummaryPARiskHdrVO";
    public String insertSummaryPARiskMediclaimVO = "CLAIMMASTER.insertSummaryPARiskMediclaimVO";
    public String updateSummaryPARiskMediclaimVO = "CLAIMMASTER.updateSummaryPARiskMediclaimVO";
    public String getSummaryPARiskMediclaimVO = "CLAIMMASTER.getSummaryPARiskMediclaimVO";
    public String insertSummaryWCRiskVO = "CLAIMMASTER.insertSummaryWCRiskVO";
    public String updateSummaryWCRiskVO = "CLAIMMASTER.updateSummaryWCRiskVO";
    public String getSummaryWCRiskVO = "CLAIMMASTER.getSummaryWCRiskVO";

    /**
     * Master and summary salvage keys follow this pattern: get and insert for M, and get, insert
     * and update for S, across header, bid detail and part detail. Deletes for both prefixes
     * follow.
     */
    public String getMSalvageHdr="CLAIMMASTER.getMSalvageHdr";
    public String getMSalvageBidDtl="CLAIMMASTER.getMSalvageBidDtl";
    public String getMSalvagePartDtl="CLAIMMASTER.getMSalvagePartDtl";
    public String insertMSalvageHdr="CLAIMMASTER.insertMSalvageHdr";
    
    public String getSSalvageHdr="CLAIMMASTER.getSSalvageHdr";
    public String updateSSalvageHdr="CLAIMMASTER.updateSSalvageHdr";
    public String insertSSalvageHdr="CLAIMMASTER.insertSSalvageHdr";
    public String insertMSalvageBidDtl="CLAIMMASTER.insertMSalvageBidDtl";
    public String updateSSalvageBidDtl="CLAIMMASTER.updateSSalvageBidDtl";
    public String insertSSalvageBidDtl="CLAIMMASTER.insertSSalvageBidDtl";
    public String insertMSalvagePartDtl="CLAIMMASTER.insertMSalvagePartDtl";
    public String getSSalvagePartDtl="CLAIMMASTER.getSSalvagePartDtl";
    public String updateSSalvagePartDtl="CLAIMMASTER.updateSSalvagePartDtl";
    public String insertSSalvagePartDtl="CLAIMMASTER.insertSSalvagePartDtl";
    public String deleteMSalvageHdr="CLAIMMASTER.deleteMSalvageHdr";
    public String deleteSummarySalvageHdr="CLAIMMASTER.deleteSummarySalvageHdr";
    public String deleteMSalvageBidDtl="CLAIMMASTER.deleteMSalvageBidDtl";
    public String deleteSummarySalvageBidDtl="CLAIMMASTER.deleteSummarySalvageBidDtl";
    public String deleteMSalvagePartDtl="CLAIMMASTER.deleteMSalvagePartDtl";
    public String deleteSummarySalvagePartDtl="CLAIMMASTER.deleteSummarySalvagePartDtl";
    public String getSSalvageBidDtl="CLAIMMASTER.getSSalvageBidDtl";
    /**
     * getAccntDetailReults keeps its spelling in both field and value and sits inside the salvage
     * block.
     */
    public String getAccntDetailReults ="CLAIMMASTER.getAccntDetailReults";
    public String getArchivedSalvageHdr="CLAIMMASTER.getArchivedSalvageHdr";
    public String getArchivedSalvagePartDtl="CLAIMMASTER.getArchivedSalvagePartDtl";
    public String getArchivedSalvageBidDtl="CLAIMMASTER.getArchivedSalvageBidDtl";
    /**
     * The setup bidder getter here is a CLAIMMASTER key. GENERICSETUP has its own getSalvageBidder
     * and getSalvageBidderListFromSetup.
     */
    public String getSalvageBidderDetailsFromSetup="CLAIMMASTER.getSalvageBidderDetailsFromSetup";
    public String getClaimsPaidAmounts ="CLAIMMASTER.getClaimsPaidAmounts";
    public String getClaimCount="CLAIMMASTER.getClaimCount";
    public String getClaimNoForDeletion="CLAIMMASTER.getClaimNoForDeletion";
    /**
     * The field getClaimsLossDate resolves to "CLAIMMASTER.getClaimLossDate", singular Claim.
     * getClaimLossDateFromWork and getLossDateFromSummary elsewhere are different statements.
     */
    public String getClaimsLossDate="CLAIMMASTER.getClaimLossDate";

    public String getRegisteredClaim="CLAIMMASTER.getRegisteredClaim";
    public String GETCLAIMDETAILSMAP_MASTER="CLAIMMASTER.getClaimDetailsMap_Master";
    /**
     * The field ends in Map, but the statement name "getPostedClaimMovmNoType" does not.
     */
    public String getPostedClaimMovmNoTypeMap="CLAIMMASTER.getPostedClaimMovmNoType";
    
    /**
     * The subrogation master and summary keys reuse the BidDtl wording from the salvage block in
     * insertSSubrogationBidDtl and updateSSubrogationBidDtl. The summary getter for details uses
     * the Dtl form.
     */
    public String getMSubrogationHdr="CLAIMMASTER.getMSubrogationHdr";
    public String getMSubrogationDtl="CLAIMMASTER.getMSubrogationDtl";
    public String insertMSubrogationHdr="CLAIMMASTER.insertMSubrogationHdr";
    public String insertMSubrogationDtl="CLAIMMASTER.insertMSubrogationDtl";
    public String insertSSubrogationHdr="CLAIMMASTER.insertSSubrogationHdr";
    public String updateSSubrogationHdr="CLAIMMASTER.updateSSubrogationHdr";
    public String getSSubrogationHdr="CLAIMMASTER.getSSubrogationHdr";
    public String deleteMSubrogationHdr="CLAIMMASTER.deleteMSubrogationHdr";
    public String deleteSummarySubrogationHdr="CLAIMMASTER.deleteSummarySubrogationHdr";
    public String insertSSubrogationBidDtl="CLAIMMASTER.insertSSubrogationBidDtl";
    public String updateSSubrogationBidDtl="CLAIMMASTER.updateSSubrogationBidDtl";
    public String getSSubrogationDtl="CLAIMMASTER.getSSubrogationDtl";
    public String deleteSummarySubrogationDtl="CLAIMMASTER.deleteSummarySubrogationDtl";
    public String getArchivedSubrogationHdr="CLAIMMASTER.getArchivedSubrogationHdr";
    public String getArchivedSubrogationDtl="CLAIMMASTER.getArchivedSubrogationDtl";
    /**
     * The master and summary surveyor detail keys form M and S sets, plus an archived getter, all
     * using the Surveyor spelling.
     */
    public String insertSurveyorDetailsVO ="CLAIMMASTER.insertSurveyorDetailsVO";
    public String getSurveyorDetailsVO ="CLAIMMASTER.getSurveyorDetailsVO";
    public String deleteSurveyorDetailsVO="CLAIMMASTER.deleteSurveyorDetailsVO";
    public String insertSSurveyorDetailsVO ="CLAIMMASTER.insertSSurveyorDetailsVO";
    public String updateSSurveyorDetailsVO ="CLAIMMASTER.updateSSurveyorDetailsVO";
    public String getSSurveyorDetailsVO ="CLAIMMASTER.getSSurveyorDetailsVO";
    public String deleteSSurveyorDetailsVO="CLAIMMASTER.deleteSSurveyorDetailsVO";
    public String getArchivedSurveyorDetailsVO ="CLAIMMASTER.getArchivedSurveyorDetailsVO";
    /**
     * getReinstateClaimNumbers is the last CLAIMMASTER key in this part of the class. A few more
     * CLAIMMASTER keys appear again after the GENERICSETUP block.
     */
    public String getReinstateClaimNumbers = "CLAIMMASTER.getReinstateClaimNumbers";


    /**
     * The REPORTS namespace starts here. Field names mostly match statement names, and the
     * retrieve verb dominates.
     */
    public String retrieveIncludeClaimHeldReportData = "REPORTS.retrieveIncludeClaimHeldReportData";
    public String getHeldTxtAmount = "REPORTS.getHeldTxtAmount";
    public String  retrieveExcludeClaimHeldReportData= "REPORTS.retrieveExcludeClaimHeldReportData";
    public String retrieveOnlyClaimHeldReportData = "REPORTS.retrieveOnlyClaimHeldReportData";
    public String retrieveSubReportData = "REPORTS.retrieveSubReportData";
    public String retrieveNotificationReportData = "REPORTS.retrieveNotificationReportData";
    public String retrieveLateReportedDetailReportData = "REPORTS.retrieveLateReportedDetailReportData";
    public String retrieveAccountsOSClaimsReportData = "REPORTS.retrieveAccountsOSClaimsReportData";
    public String retrieveNetOS = "REPORTS.retrieveNetOS";
    public String retrieveMvmtTypeForClaim = "REPORTS.retrieveMvmtTypeForClaim";
    public String retrieveAccountsClaimApprovedReportData = "REPORTS.retrieveAccountsClaimApprovedReportData";
    public String retrieveOSClaimByCatastropheReportData = "REPORTS.retrieveOSClaimByCatastropheReportData";
    public String retrieveGROSSOSForOSClaimByCatastropheReport = "REPORTS.retrieveGROSSOSForOSClaimByCatastropheReport";
    public String retrieveClaimIndexReportData = "REPORTS.retrieveClaimIndexReportData";
    public String retrieveMonthlyClaimsIncurredReportData = "REPORTS.retrieveMonthlyClaimsIncurredReportData";
    public String retrieveRIClaimBorderAuxDetailReportData = "REPORTS.retrieveRIClaimBorderAuxDetailReportData";
    public String retrieveClaimPaidByCatastropheReportData = "REPORTS.retrieveClaimPaidByCatastropheReportData";
    public String retrieveNetClaimsOSReportData = "REPORTS.retrieveNetClaimsOSReportData";
    public String retrieveClaimPaidReportData = "REPORTS.retrieveClaimPaidReportData";
    /**
     * The claim-paid report keys include getters for the maximum PYRV movement number and the last
     * PYRV closing balance, plus payee and reserve-code sub-report keys.
     */
    public String getMaxPYRVMvmtNoForClaimPaidReport = "REPORTS.getMaxPYRVMvmtNoForClaimPaidReport";
    public String getLastPYRVMvmtClosingBalanceForClaimPaidReport ="REPORTS.getLastPYRVMvmtClosingBalanceForClaimPaidReport";
    public String retrieveClaimPaidPayeeSubReportData ="REPORTS.retrieveClaimPaidPayeeSubReportData";
    public String retrieveClaimPaidReserveCodeSubReportData ="REPORTS.retrieveClaimPaidReserveCodeSubReportData";
    public String getPaidTxAmount = "REPORTS.getPaidTxAmount";
    public String retrieveClaimPaidNetReportData = "REPORTS.retrieveClaimPaidNetReportData";
    public String retrieveClaimPaidRIDetailSubReportData = "REPORTS.retrieveClaimPaidRIDetailSubReportData";
    public String retrieveOSClaimsReportData = "REPORTS.retrieveOSClaimsReportData";
    public String retrieveOSClaimsNetReportData = "REPORTS.retrieveOSClaimsNetReportData";
    public String retrieveSubReportOSClaimsReportData = "REPORTS.retrieveSubReportOSClaimsReportData";
    public String  retrieveReviseClaimRegisterReportData = "REPORTS.retrieveReviseClaimRegisterReportData";
    public String retrieveRevisedClaimRegisterSubReportData = "REPORTS.retrieveRevisedClaimRegisterSubReportData";
    /**
     * getcmpnyname is a lower-case REPORTS key whose field and statement names match as written.
     */
    public String  getcmpnyname = "REPORTS.getcmpnyname";
    public String retrieveRICIListSubReportData = "REPORTS.retrieveRICIListSubReportData";
    public String  retrieveClaimPaidAmnt = "REPORTS.retrieveClaimPaidAmnt";
    public String retrieveClaimsRecoverableFromRIReportData = "REPORTS.retrieveClaimsRecoverableFromRIReportData";
    public String retrieveClaimsRecoverableFromRISubReportData = "REPORTS.retrieveClaimsRecoverableFromRISubReportData";
    public String retrieveRecoverableFromRIPayCurr = "REPORTS.retrieveRecoverableFromRIPayCurr";
    public String retrieveRecoverableFromRICompanyName = "REPORTS.retrieveRecoverableFromRICompanyName";
    public String retrieveNetClaimOSRICIListSubReportData="REPORTS.retrieveNetClaimOSRICIListSubReportData";
    public String retrieveRIClaimBorderAuxForTreatyReportData = "REPORTS.retrieveRIClaimBorderAuxForTreatyReportData";
    public String retrieveRIClaimBorderAuxForFacultativeReportData = "REPORTS.retrieveRIClaimBorderAuxForFacultativeReportData";
    public String getPanelDescription = "REPORTS.getPanelDescription";
    public String retrieveGROSSOSForLateReport = "REPORTS.retrieveGROSSOSForLateReport";
    public String retrieveReviseClaimOpeneingBalanceOfFirstMvmt = "REPORTS.retrieveReviseClaimOpeneingBalanceOfFirstMvmt";
    public String retrieveReviseClaimClosingBalanceOfLastMvmt = "REPORTS.retrieveReviseClaimClosingBalanceOfLastMvmt";
    public String retrieveSalvageAmt = "REPORTS.retrieveSalvageAmt";
    public String retrieveMonthlyClaimsIncurredAmounts = "REPORTS.retrieveMonthlyClaimsIncurredAmounts";
    public String retrieveClaim4ClaimByDuration = "REPORTS.retrieveClaim4ClaimByDuration";
    public String  retrieveClaim4ClaimByDurationBeforeMvmtDate= "REPORTS.retrieveClaim4ClaimByDurationBeforeMvmtDate";
    public String  retrieveClaimByDurationNetData= "REPORTS.retrieveClaimByDurationNetData";
    public String  retrieveClaimByDurationGrossData= "REPORTS.retrieveClaimByDurationGrossData";
    public String  retrieveRiskDetailsForReport= "REPORTS.retrieveRiskDetailsForReport";
    /**
     * These are insert and delete keys inside REPORTS, covering temporary RI details and
     * claim-duration data. They differ from the read-only retrieve keys around them.
     */
    public String deleteTempRiDetailsVO="REPORTS.deleteTempRiDetailsVO";
    public String insertTempRiDetailsVO="REPORTS.insertTempRiDetailsVO";
    public String insertClaimsforDuration= "REPORTS.insertClaimsforDuration";
    public String retrieveNoOfClaimsNewForOneYr= "REPORTS.retrieveNoOfClaimsNewForOneYr";
    public String retrieveNoOfClaimsNewForAllYr= "REPORTS.retrieveNoOfClaimsNewForAllYr";
    public String retrieveNoOfClaimsBFForOneYr= "REPORTS.retrieveNoOfClaimsBFForOneYr";
    public String insertNoOfClaimsBFforDuration= "REPORTS.insertNoOfClaimsBFforDuration";
    public String retrieveNoOfClaimsBFForAllYr= "REPORTS.retrieveNoOfClaimsBFForAllYr";
    public String retrieveClaimByDurationDataForDetail= "REPORTS.retrieveClaimByDurationDataForDetail";
    /**
     * deleteClmDurtable1 and deleteClmDurtable2 are two separate delete statements whose names
     * differ only in the trailing digit.
     */
    public String deleteClmDurtable1= "REPORTS.deleteClmDurtable1";
    public String deleteClmDurtable2= "REPORTS.deleteClmDurtable2";


    public String retrieveClaimByDurationClaimLevelForDetail ="REPORTS.retrieveClaimByDurationClaimLevelForDetail";
    public String retrieveClaimByDurationClaimLevelForSummary ="REPORTS.retrieveClaimByDurationClaimLevelForSummary";
    public String retrieveClaimByDurationDataForSummary= "REPORTS.retrieveClaimByDurationDataForSummary";
    /**
     * The net claims OS temp-header getter and the RI company update key work on the same report
     * stem.
     */
    public String getNetClaimsOSReportDataFromTempHdr= "REPORTS.getNetClaimsOSReportDataFromTempHdr";
    public String updateRiCoDescIntoTempTableForNetClaimsReport = "REPORTS.updateRiCoDescIntoTempTableForNetClaimsReport";
    public String retrieveReportData="REPORTS.retrieveReportData";


    /**
     * The GENERICSETUP namespace starts here. Most stems come as insert, get and delete trios. The
     * layout detail has an update key, updateGenericSetUpLayOutVODtlForRow, and AlphaType2's
     * getter appears after the rest of its trio.
     */
    public String insertgenericSetUpLayOutVODtl="GENERICSETUP.insertgenericSetUpLayOutVODtl";
    public String updateGenericSetUpLayOutVODtlForRow="GENERICSETUP.updateGenericSetUpLayOutVODtlForRow";
    public String getGenericSetUpLayOutVODtl= "GENERICSETUP.getGenericSetUpLayOutVODtl";
    public String deleteGenericSetUpLayOutVODtl="GENERICSETUP.deleteGenericSetUpLayOutVODtl";
    public String insertgenericSetUpLayOut="GENERICSETUP.insertgenericSetUpLayOut";
    public String getGenericSetUpLayOut= "GENERICSETUP.getGenericSetUpLayOut";
    public String deletegenericSetUpLayOut= "GENERICSETUP.deletegenericSetUpLayOut";
    public String insertgenericDate= "GENERICSETUP.insertgenericDate";
    public String getgenericDate= "GENERICSETUP.getgenericDate";
    public String deletegenericDate= "GENERICSETUP.deletegenericDate";
    public String insertgenericAlphaType2="GENERICSETUP.insertgenericAlphaType2";
    public String deletegenericAlphaType2=  "GENERICSETUP.deletegenericAlphaType2";
    public String insertgenericAlphaType1="GENERICSETUP.insertgenericAlphaType1";
    public String getgenericAlphaType1 = "GENERICSETUP.getgenericAlphaType1";
    public String deletegenericAlphaType1= "GENERICSETUP.deletegenericAlphaType1";
    public String insertgenericAux="GENERICSETUP.insertgenericAux";
    public String getgenericAux = "GENERICSETUP.getgenericAux";
    public String deletegenericAux= "GENERICSETUP.deletegenericAux";
    public String insertgenericCheckBox="GENERICSETUP.insertgenericCheckBox";
    public String getgenericCheckBox = "GENERICSETUP.getgenericCheckBox";
    public String deletegenericCheckBox= "GENERICSETUP.deletegenericCheckBox";
    public String insertgenericParty="GENERICSETUP.insertgenericParty";
    public String getgenericParty = "GENERICSETUP.getgenericParty";
    public String deletegenericParty= "GENERICSETUP.deletegenericParty";
    public String insertgenericDropDown= "GENERICSETUP.insertgenericDropDown";
    public String getgenericDropDown= "GENERICSETUP.getgenericDropDown";
    public String deletegenericDropDown= "GENERICSETUP.deletegenericDropDown";
    public String insertgenericDropDownOption="GENERICSETUP.insertgenericDropDownOption";
    public String getgenericDropDownOption="GENERICSETUP.getgenericDropDownOption";
    public String deletegenericDropDownOption="GENERICSETUP.deletegenericDropDownOption";
    public String insertgenericRadio = "GENERICSETUP.insertgenericRadio";
    public String getgenericRadio = "GENERICSETUP.getgenericRadio";
    public String deletegenericRadio = "GENERICSETUP.deletegenericRadio";
    public String insertgenericRadioOption = "GENERICSETUP.insertgenericRadioOption";
    public String getgenericRadioOption = "GENERICSETUP.getgenericRadioOption";
    public String deletegenericRadioOption = "GENERICSETUP.deletegenericRadioOption";
    public String insertgenericNumber = "GENERICSETUP.insertgenericNumber";
    public String getgenericNumber = "GENERICSETUP.getgenericNumber";
    public String deletegenericNumber = "GENERICSETUP.deletegenericNumber";
    /**
     * checkProductCode and the description lookups after it are single GENERICSETUP keys.
     */
    public String checkProductCode = "GENERICSETUP.checkProductCode";
    public String getgenericAlphaType2="GENERICSETUP.getgenericAlphaType2";
    public String getNumSeriesDescription="GENERICSETUP.getNumSeriesDescription";
    public String getFICCAuxSetupDesc="GENERICSETUP.getFICCAuxSetupDesc";
    public String getSalvageBidder="GENERICSETUP.getSalvageBidder";
    /**
     * The salvage bidder setup keys include an insert and an update alongside two getters, all
     * under GENERICSETUP.
     */
    public String insertSalvageBidder="GENERICSETUP.insertSalvageBidder";
    public String updateSalvageBidder="GENERICSETUP.updateSalvageBidder";
    public String getSalvageBidderListFromSetup="GENERICSETUP.getSalvageBidderListFromSetup";




    /**
     * The only key in the SUBROGATION namespace has the same statement name as
     * getClaimCodeReserveSummaryVO in CLAIMMASTER. The two differ only in the namespace before the
     * dot.
     */
    public String subGetClaimCodeReserveSummaryVO="SUBROGATION.getClaimCodeReserveSummaryVO";
    

    

	/**
	 * These three GL extraction RI keys return to the CLAIMMASTER namespace even though they are
	 * declared after the REPORTS and GENERICSETUP blocks.
	 */
	public String getClaimsGLExtrRISummaryReportVO = "CLAIMMASTER.getClaimsGLExtrRISummaryReportVO";
	public String getClaimsGLExtrRIDetailReportVO = "CLAIMMASTER.getClaimsGLExtrRIDetailReportVO";
	public String getClaimsGLExtrRISubReportList = "CLAIMMASTER.getClaimsGLExtrRISubReportList";
	/**
	 * The three upper-case fields here carry REPORTS keys whose statement names duplicate
	 * CLAIMMASTER keys declared earlier under camel-case field names. Java treats the two
	 * spellings as different fields, so each points to its own namespace.
	 */
	public String CALLSTOREDPROCEDUREFOROSRESERVESEXTRACTION = "REPORTS.callStoredProcedureForOSReservesExtraction";
	public String GETCLAIMSGLEXTRACTIONSUMMARYREPORTVO = "REPORTS.getClaimsGLExtractionSummaryReportVO";
	public String  GETCLAIMSGLEXTRACTIONDETAILREPORTVO= "REPORTS.getClaimsGLExtractionDetailReportVO";
    /**
     * The gross-to-net and duration detail report keys are REPORTS statements like most of the
     * fields that follow.
     */
    public String retrieveGrossToNetReportData = "REPORTS.retrieveGrossToNetReportData";
    public String retrieveClaimDurationNetDetailReportData = "REPORTS.retrieveClaimDurationNetDetailReportData";
    /**
     * getPortalFnolData is in the FNOL namespace, separate from the CLAIMWORK FNOL report keys
     * earlier.
     */
    public String getPortalFnolData = "FNOL.getPortalFnolData";
    public String getClaimsListForOSDetails = "REPORTS.getClaimsListForOSDetails";
    /**
     * The OS revaluation keys include deletes of temp and revaluation data, getters for movement
     * ranges and transaction amounts, and inserts of reserve and RI claim-code details. The CIRI
     * getters mirror the non-CIRI ones.
     */
    public String deleteTempHdr="REPORTS.deleteTempHdr";
    public String deleteReserveDetailsForOSRevaluation="REPORTS.deleteReserveDetailsForOSRevaluation";
    public String deleteRIClaimCodeDetailsForOSRevaluation="REPORTS.deleteRIClaimCodeDetailsForOSRevaluation";
    public String getFromMvmtNoForOSRevaluation="REPORTS.getFromMvmtNoForOSRevaluation";
    public String getToMvmtNoForOSRevaluation="REPORTS.getToMvmtNoForOSRevaluation";
    public String getSummaryReserveDetailsForOSRevaluation="REPORTS.getSummaryReserveDetailsForOSRevaluation";
    public String getTransCCCForOSRevaluation="REPORTS.getTransCCCForOSRevaluation";
    public String getPaymentTransPayForOSRevaluation="REPORTS.getPaymentTransPayForOSRevaluation";
    public String getPaymentTransBaseForOSRevaluation="REPORTS.getPaymentTransBaseForOSRevaluation";
    public String insertReserveDetailsForOSRevaluation="REPORTS.insertReserveDetailsForOSRevaluation";
    public String getSummaryRICompaniesForOSRevalulation="REPORTS.getSummaryRICompaniesForOSRevalulation";
    public String getCIRITransCCCForOSRevaluation="REPORTS.getCIRITransCCCForOSRevaluation";
    public String getCIRIPaymentTransPayForOSRevaluation="REPORTS.getCIRIPaymentTransPayForOSRevaluation";
    public String getCIRIPaymentTransBaseForOSRevaluation="REPORTS.getCIRIPaymentTransBaseForOSRevaluation";
    public String insertRIClaimCodeDetailsForOSRevaluation="REPORTS.insertRIClaimCodeDetailsForOSRevaluation";
    public String getOSRevaluationHdrReportData="REPORTS.getOSRevaluationHdrReportData";
    public String insertHdrDetailsOSRevaluation="REPORTS.insertHdrDetailsOSRevaluation";
    public String getReserveDetailsForSubReport="REPORTS.getReserveDetailsForSubReport";
    /**
     * The exchange-rate and currency-code getters, including checkForCurrencyCode, are REPORTS
     * keys.
     */
    public String getExchangeRate="REPORTS.getExchangeRate";
    public String getClaimCurrencyCodes="REPORTS.getClaimCurrencyCodes";
    public String getClaimCodeCurrencyCodes="REPORTS.getClaimCodeCurrencyCodes";
    public String getPayCurrencyCodes="REPORTS.getPayCurrencyCodes";
    public String checkForCurrencyCode = "REPORTS.checkForCurrencyCode";
    /**
     * The net claim-paid temp table has a delete and an insert key. Between them,
     * retrieveGrossPaidInPyCurr is a separate getter.
     */
    public String deleteTempTableForNetClaimPaidReport="REPORTS.deleteTempTableForNetClaimPaidReport";
    public String retrieveGrossPaidInPyCurr="REPORTS.retrieveGrossPaidInPyCurr";
    public String insertTempTableForNetClaimPaidReport="REPORTS.insertTempTableForNetClaimPaidReport";
    

}
