package com.milador.fic.cps.clientServices;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.AuxVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.cps.services.vo.CurrencyVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.cps.services.vo.PartySearchVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Collection;
import java.util.List;

/**
 * Every method forwards straight to one shared CPSClientService and returns its result unchanged.
 * The class keeps no state of its own, so static and instance methods reach the same service.
 * Arguments, including null, go through without any checks here.
 */
public class CPSClientProxy {

	/**
	 * Assigned only by the static block and never reassigned in this class, so all callers in the
	 * same class loader share this one service.
	 */
	private static CPSClientService cpsClientService;
	static {
		// Runs once, when the class is first loaded. If the provider throws, or returns a factory
		// that is not a CommonCPSFactory, class initialization fails with
		// ExceptionInInitializerError. Every later use of this class in the same class loader then
		// fails with NoClassDefFoundError; the lookup is never retried.
		CommonCPSFactory commonFactory = (CommonCPSFactory) FactoryProvider
				.getCPSFactory();
		// If the factory hands back null here, loading still succeeds. The problem only shows up
		// as a NullPointerException on the first proxied call.
		cpsClientService = commonFactory.getCPSClientService();
	}

	/**
	 * It is used to find product details based auxvo
	 * 
	 * @param auxVo
	 * @param apxCtxt
	 */
	public static List findProduct(AuxVo auxVo, APXCTXT apxCtxt) {
		// This lookup is static, unlike the other aux lookups below, so it can be called without
		// an instance; both forms reach the same service.
		return cpsClientService.findProduct(auxVo, apxCtxt);
	}

	/**
	 * It is used to find vehicle model details
	 * 
	 * @param auxVo
	 * @param apxctxt
	 */
	public List findVehicleModel(AuxVo auxVo, APXCTXT apxctxt) {
		// Returns a raw List, as do the other lookups in this class, so element types are not
		// checked at compile time and callers cast each element themselves.
		return cpsClientService.findVehicleModel(auxVo, apxctxt);
	}

	public List findVehicleUsage(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findVehicleUsage(auxVo, apxctxt);
	}

	public List findVehicleClass(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findVehicleClass(auxVo, apxctxt);
	}

	public List findVehicleColor(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findVehicleColor(auxVo, apxctxt);
	}

	public List findMisc(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findMisc(auxVo, apxctxt);
	}

	/**
	 * It is used to find Zip details
	 * 
	 * @param auxVo
	 * @param apxctxt
	 */
	public List findZip(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findZip(auxVo, apxctxt);
	}

	/**
	 * It is used to find all the party details
	 * 
	 * @param oPartySearchVo
	 */
	public static List<PartyVo> findAllParty(PartySearchVo oPartySearchVo) {
		// No context argument is passed for a party search, so anything the service needs has to
		// travel inside the search vo. findAgent below works the same way.
		List<PartyVo> partyVoList = cpsClientService.findAllParty(oPartySearchVo);
		return partyVoList;
	}

	public static PartyVo findAgent(PartyVo partyVo) {
		PartyVo oPartyVo = cpsClientService.findAgent(partyVo);
		return oPartyVo;
	}

	/**
	 * It is used to create party details
	 * 
	 * @param partyVo
	 * @param apxctxt
	 */
	public static String createParty(PartyVo partyVo, APXCTXT apxctxt) {
		String status = cpsClientService.createParty(partyVo, apxctxt);
		// The status string comes back exactly as the service produced it. Its possible values are
		// defined by the service, not by this proxy.
		return status;
	}

	/**
	 * It is used to find party details based on party role
	 * 
	 * @param partyVo
	 * @param apxctxt
	 */
	public static List<PartyVo> findAllPartyByRole(PartyVo partyVo, APXCTXT apxctxt) {
		List<PartyVo> partyVoList = cpsClientService.findAllPartyByRole(partyVo, apxctxt);
		return partyVoList;
	}

	public static String updateParty(PartyVo partyVo, APXCTXT apxctxt) {
		String status = cpsClientService.updateParty(partyVo, apxctxt);
		return status;
	}

	public static PartyVo findParty(PartyVo partyVo, APXCTXT apxctxt) {
		// Reassigning the parameter only rebinds the local name and leaves the caller's variable
		// untouched. Callers must use the returned PartyVo, which may be a different object from
		// the one passed in.
		partyVo = cpsClientService.findParty(partyVo, apxctxt);
		return partyVo;
	}

	/**
	 * 
	 * @param cpsDetailVo
	 * @param userVo
	 * @return
	 * 
	 * Retrieves the quotation default details using the user context
	 */

	public CPSDetailVo quotDefault(CPSDetailVo cpsDetailVo, APXCTXT userVo) {
		return cpsClientService.quotDefault(cpsDetailVo, userVo);
	}

	/**
	 * User can retrive the logged in User deatils from CPS
	 * 
	 * @param userId
	 * @return
	 */
	public APXCTXT getUserDetail(String userId) {
		return cpsClientService.getUserDetail(userId);
	}

	/**
	 * 
	 * @param quotVo
	 * @param apxctxt
	 * @return
	 * 
	 * It will calculate and sett all the risk amount and premium to the CPSVO
	 */
	public CPSDetailVo doCalculate(CPSDetailVo quotVo, APXCTXT apxctxt) {
		return cpsClientService.doCalculate(quotVo, apxctxt);
	}

	public CPSDetailVo doConfirm(CPSDetailVo detailVo, APXCTXT userVo) {
		return cpsClientService.doConfirm(detailVo, userVo);
	}

	/**
	 * 
	 * @param cpsDetailVo
	 * @return
	 * 
	 * It is used to find all the quotation details
	 */
	public List findQuotation(CPSDetailVo cpsDetailVo) {
		return cpsClientService.findQuotation(cpsDetailVo);
	}

	/**
	 * It is used to get the currency details
	 * @return
	 */
	public CurrencyVo getCurrencyVo() {
		return cpsClientService.getCurrencyVo();
	}

	public CPSDetailVo openQuot(CPSDetailVo detailVo, APXCTXT userVo) {
		return cpsClientService.openQuot(detailVo, userVo);
	}

	public byte[] previewDocument(CPSDetailVo detailVo) {
		// The array is returned exactly as the service produced it, and this method makes no copy;
		// the other byte-array methods below behave the same way.
		return cpsClientService.previewDocument(detailVo);
	}

	public List findCity(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findCity(auxVo, apxctxt);
	}

	public List findState(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findState(auxVo, apxctxt);
	}

	public List findCountry(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findCountry(auxVo, apxctxt);
	}

	public List findTownClass(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findTownClass(auxVo, apxctxt);
	}

	public List findConstruction(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findConstruction(auxVo, apxctxt);
	}

	public List findInterest(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findInterest(auxVo, apxctxt);
	}

	public List findCoverCode(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findCoverCode(auxVo, apxctxt);
	}

	public List findRiskType(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findRiskType(auxVo, apxctxt);
	}

	public List findOwner(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findOwner(auxVo, apxctxt);
	}

	public List findOccupancy(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findOccupancy(auxVo, apxctxt);
	}

	public List findDeclineReason(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findDeclineReason(auxVo, apxctxt);
	}

	public List findAbandonReason(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findAbandonReason(auxVo, apxctxt);
	}

	public String doPolicyCoversion(CPSDetailVo detailVo, APXCTXT userContext) {
		return cpsClientService.doPolicyCoversion(detailVo, userContext);
	}

	public void doAbandon(CPSDetailVo detailVo) {
		// Returns nothing, so the caller sees the outcome only through changes the service makes
		// to detailVo or through an exception.
		cpsClientService.doAbandon(detailVo);
	}

	public List findVoyageType(AuxVo aux, APXCTXT apxCtxt) {
		return cpsClientService.findVoyageType(aux, apxCtxt);
	}

	public List findPackageCode(AuxVo aux, APXCTXT apxCtxt) {
		return cpsClientService.findPackageCode(aux, apxCtxt);
	}

	public List findShipClass(AuxVo aux, APXCTXT apxCtxt) {
		return cpsClientService.findShipClass(aux, apxCtxt);
	}

	/**
	 * It is used to find policy details based on policy or customer details
	 * 
	 */
	public static Collection policyEnquiry(CPSDetailVo detailVo) {
		// Returns a raw Collection, so callers cast the elements, and an empty or null result is
		// passed back untouched.
		return cpsClientService.policyEnquiry(detailVo);
	}

	/**
	 * It is used to find claims Info
	 * 
	 * @param claimsVo
	 * @return
	 */
	public static Collection claimsEnquiry(ClaimsVo claimsVo) {
		return cpsClientService.claimsEnquiry(claimsVo);
	}

	/**
	 * It is used to find claim Movments
	 * 
	 * @param claimsVo
	 * @return
	 */
	public static Collection claimMovmentEnquiry(ClaimsVo claimsVo) {
		return cpsClientService.claimMovmentEnquiry(claimsVo);
	}

	public List findFuelType(AuxVo aux, APXCTXT apxCtxt) {
		return cpsClientService.findFuelType(aux, apxCtxt);
	}

	public List findBank(AuxVo aux, APXCTXT apxCtxt) {
		return cpsClientService.findBank(aux, apxCtxt);
	}

	/**
	 * It is used to generating quotation Register Report
	 * 
	 * @param detailVo
	 * @param apxCtxt
	 */
	public byte[] generateQuotRegisterReport(CPSDetailVo detailVo, SecureAPEXCTXT apxCtxt) {
		// Unlike the other calls in this class, this one takes a SecureAPEXCTXT rather than an
		// APXCTXT.
		return cpsClientService.generateQuotRegisterReport(detailVo, apxCtxt);

	}

	/**
	 * It is used to display the schedule details of the selected policy
	 * 
	 * @param detailVo
	 * @return
	 */
	public static List policySchedule(CPSDetailVo detailVo) {
		return cpsClientService.policySchedule(detailVo);
	}

	/**
	 * Used for Policy document Preview
	 * 
	 * @param detailVo
	 * @return
	 */
	public static byte[] previewPolicyDocument(CPSDetailVo detailVo) {
		return cpsClientService.previewPolicyDocument(detailVo);
	}

	public Collection findOpenCover(OpenCoverVo openCoverVo) {
		return cpsClientService.findOpenCover(openCoverVo);
	}

	public Collection findOCPlan(OpenCoverVo openCoverVo) {
		return cpsClientService.findOCPlan(openCoverVo);
	}

	public Collection findOCDeclaration(OpenCoverVo openCoverVo) {
		return cpsClientService.findOCDeclaration(openCoverVo);
	}

	public CPSDetailVo masterPolicyDefault(OpenCoverVo openCoverVo) {
		CPSDetailVo cpsDetailVo = cpsClientService.masterPolicyDefault(openCoverVo);
		return cpsDetailVo;
	}

	public CPSDetailVo masterPolicyRating(CPSDetailVo detailVo) {
		// As with findParty, the caller has to take the returned vo because the argument is only
		// rebound locally. The hold, posting and open-held calls below follow the same rule.
		detailVo = cpsClientService.masterPolicyRating(detailVo);
		return detailVo;
	}

	public CPSDetailVo masterPolicyHold(CPSDetailVo detailVo) {
		detailVo = cpsClientService.masterPolicyHold(detailVo);
		return detailVo;
	}

	public CPSDetailVo masterPolicyPosting(CPSDetailVo detailVo) {
		detailVo = cpsClientService.masterPolicyPosting(detailVo);
		return detailVo;
	}

	public CPSDetailVo masterPolicyOpenHeld(CPSDetailVo detailVo) {
		detailVo = cpsClientService.masterPolicyOpenHeld(detailVo);
		return detailVo;
	}

	public List findCDAccounts(CPSDetailVo oCPSDetailVo) {
		return cpsClientService.findCDAccounts(oCPSDetailVo);
	}

	/**
	 * It is used to find master pokicy details
	 * 
	 * @param detailVo
	 * @return
	 */
	public CPSDetailVo masterPolciyEnquiry(CPSDetailVo detailVo) {
		return cpsClientService.masterPolciyEnquiry(detailVo);
	}

	/**
	 * It is used to generate Agent Commission Register Report
	 * 
	 * @param cpsDetailVo
	 */
	public byte[] generateAgentCommissionReport(CPSDetailVo cpsDetailVo) {
		return cpsClientService.generateAgentCommissionReport(cpsDetailVo);
	}

	public CPSDetailVo copyQuot(CPSDetailVo detailVo) {
		return cpsClientService.copyQuot(detailVo);
	}

	public List findEndtReason(AuxVo aux, APXCTXT apxCtxt) {
		return cpsClientService.findEndtReason(aux, apxCtxt);
	}

	public CPSDetailVo doEndtDefault(CPSDetailVo detailVo, APXCTXT apxCtxt) {
		return cpsClientService.doEndtDefault(detailVo, apxCtxt);
	}

	public CPSDetailVo doEndtPolicyConversion(CPSDetailVo detailVo) {
		return cpsClientService.doEndtPolicyConversion(detailVo);
	}

	/**
	 * find occupation for PA product
	 * 
	 * @param aux
	 * @param apxCtxt
	 * @return
	 */
	public List findPAOccupancy(AuxVo aux, APXCTXT apxCtxt) {
		return cpsClientService.findPAOccupancy(aux, apxCtxt);
	}

	public byte[] generatePerformanceReport(CPSDetailVo detailVo) {
		return cpsClientService.generatePerformanceReport(detailVo);
	}

	/**
	 * Used to generate production report
	 * 
	 * @param detailVo
	 * @return
	 */
	public byte[] generateProductionReport(CPSDetailVo detailVo) {
		return cpsClientService.generateProductionReport(detailVo);
	}

	/**
	 * Used to generate Renewal Register Report
	 * 
	 * @param cpsDetailVo
	 */
	public byte[] generateRenewalRegisterReport(CPSDetailVo cpsDetailVo) {
		return cpsClientService.generateRenewalRegisterReport(cpsDetailVo);
	}

	public String getPartyName(String partyId) {
		return cpsClientService.getPartyName(partyId);
	}

	public ClaimsVo doHoldFNOL(ClaimsVo claimsVo) {
		return cpsClientService.doHoldFNOL(claimsVo);
	}

	/**
	 * used to enquire claims details
	 * 
	 * @param claimsVo
	 * @return
	 */
	public static Collection getClaimsEnquiry(ClaimsVo claimsVo) {
		return cpsClientService.getClaimsEnquiry(claimsVo);
	}

	/**
	 * used to retrieve the policies for renewal extraction
	 * 
	 * @param cpsDetailVo
	 * @return
	 */
	public Collection findRenewalExtPolicies(CPSDetailVo cpsDetailVo) {
		return cpsClientService.findRenewalExtPolicies(cpsDetailVo);
	}

	/**
	 * used to do the renewal extraction
	 * 
	 * @param cpsDetailVo
	 * @return
	 */
	public CPSDetailVo doRenewalExtraction(CPSDetailVo cpsDetailVo) {
		return cpsClientService.doRenewalExtraction(cpsDetailVo);
	}

	/**
	 * It is used to show all the renewal batches have been generated
	 * @param cpsDetailVo
	 * @return
	 */
	public Collection showBatchList(CPSDetailVo cpsDetailVo) {
		return cpsClientService.showBatchList(cpsDetailVo);
	}

	/**
	 * It is used to return renewal maintain list
	 * @param cpsDetailVo
	 * @return
	 */
	public Collection renewalMaintainanceList(CPSDetailVo cpsDetailVo) {
		return cpsClientService.renewalMaintainanceList(cpsDetailVo);
	}

	public void saveRenewalMaintainanceList(Collection renewalMaintainList) {
		// The collection is handed over as it is; this method neither copies it nor checks its
		// contents or nullness.
		cpsClientService.saveRenewalMaintainanceList(renewalMaintainList);
	}

	public List findRenewalReason(AuxVo aux, APXCTXT apxCtxt) {
		return cpsClientService.findRenewalReason(aux, apxCtxt);
	}

	public byte[] generateFnolReport(ClaimsVo claimsVo) {
		return cpsClientService.generateFnolReport(claimsVo);
	}

	public CPSDetailVo masterPolicyAbandon(CPSDetailVo detailVo) {
		return cpsClientService.masterPolicyAbandon(detailVo);
	}

	public CPSDetailVo policyImdtSettlementPosting(CPSDetailVo detailVo, APXCTXT apxctxt) {
		return cpsClientService.policyImdtSettlementPosting(detailVo, apxctxt);
	}

	/**
	 * This method is used for Enquiring the outstanding Premium
	 * 
	 * @param accountsVo
	 * @return
	 */
	public List outstandingPremiumEnquiry(AccountsVo accountsVo) {
		return cpsClientService.outstandingPremiumEnquiry(accountsVo);
	}

	/**
	 * The context is forwarded alongside the vo; whatever the service changes is visible through
	 * the returned CPSDetailVo.
	 */
	public CPSDetailVo doMultiQuotation(CPSDetailVo cpsDetailVo, APXCTXT apxctxt) {

		return cpsClientService.doMultiQuotation(cpsDetailVo, apxctxt);
	}

	public String getPartyType(String partyId) {

		return cpsClientService.getPartyType(partyId);
	}

	/*
	 * Used for refreshing a policy in claims form
	 */
	public ClaimsVo refreshClaimPolicy(ClaimsVo claimsVo, APXCTXT apxctxt) {
		return cpsClientService.refreshClaimPolicy(claimsVo, apxctxt);
	}

	// accounts
	public List getVoucherDetails(AccountsVo accountsVo) {
		return cpsClientService.getVoucherDetails(accountsVo);
	}

	/**
	 * This method is used to create a new receipt voucher
	 * 
	 * @param accountsVo
	 * @param cashBookEntryVoList
	 * @return
	 */
	public AccountsVo createReceipt(AccountsVo accountsVo, List cashBookEntryVoList) {
		// cashBookEntryVoList is a raw List, so its element type is not checked here. A list
		// holding the wrong type only fails once the service reads it.
		return cpsClientService.createReceipt(accountsVo, cashBookEntryVoList);
	}

	public byte[] doDocumentPreview(AccountsVo accountsVo) {
		return cpsClientService.doDocumentPreview(accountsVo);
	}

	public ClaimsVo doFNOLEnquiry(ClaimsVo claimsVo) {
		return cpsClientService.doFNOLEnquiry(claimsVo);
	}

	public byte[] previewClaimsDocument(ClaimsVo claimsVo) {
		return cpsClientService.previewClaimsDocument(claimsVo);
	}

	/**
	 * find Territory for Travel Product
	 * 
	 * @param aux
	 * @param apxctxt
	 */
	public List findTerritory(AuxVo aux, APXCTXT apxctxt) {
		return cpsClientService.findTerritory(aux, apxctxt);
	}

	/**
	 * find Domicile for Travel Product
	 * 
	 * @param aux
	 * @param apxctxt
	 */
	public List findDomicile(AuxVo aux, APXCTXT apxctxt) {
		return cpsClientService.findDomicile(aux, apxctxt);
	}

	public List findDeductible(AuxVo aux, APXCTXT apxctxt) {
		return cpsClientService.findDeductible(aux, apxctxt);
	}

	public List findInstallments(AuxVo aux, APXCTXT apxCtxt) {
		return cpsClientService.findInstallments(aux, apxCtxt);
	}

	public List findCampaign(AuxVo aux, APXCTXT apxCtxt) {
		return cpsClientService.findCampaign(aux, apxCtxt);
	}

	public List findNoticeType(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findNoticeType(auxVo, apxctxt);
	}

	public List findNoticeBy(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findNoticeBy(auxVo, apxctxt);
	}

	public List findFireOccupancy(AuxVo aux, APXCTXT apxctxt) {
		return cpsClientService.findFireOccupancy(aux, apxctxt);
	}

	/**
	 * To fetch the expiry quotations
	 * 
	 * @param cpsDetailVo
	 * @return
	 */
	public Collection findAllExpiryQuot(CPSDetailVo cpsDetailVo) {
		return cpsClientService.findAllExpiryQuot(cpsDetailVo);
	}

	public CPSDetailVo generateExpireQuotBatch(CPSDetailVo detailVo) {
		return cpsClientService.generateExpireQuotBatch(detailVo);
	}

	public List expiryQuotMaintainanceList(CPSDetailVo cpsDetailVo) {
		return cpsClientService.expiryQuotMaintainanceList(cpsDetailVo);
	}

	public PartyVo refreshClient(PartyVo cpspartyVo, APXCTXT userCtx) {
		return cpsClientService.refreshClient(cpspartyVo, userCtx);
	}

	public List findRelationship(AuxVo auxVo, APXCTXT apxctxt) {
		return cpsClientService.findRelationship(auxVo, apxctxt);
	}

	// PA occupation class
	public List findPAOccupancyClass(AuxVo aux, APXCTXT apxctxt) {
		return cpsClientService.findPAOccupancyClass(aux, apxctxt);
	}

	public List findICType(AuxVo aux, APXCTXT apxctxt) {
		return cpsClientService.findICType(aux, apxctxt);
	}

	public List findMartialStatus(AuxVo aux, APXCTXT apxctxt) {
		return cpsClientService.findMartialStatus(aux, apxctxt);
	}

}
