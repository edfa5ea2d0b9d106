/*
 * Declares the cps client service contract. It has four kinds of methods: lookups that take an
 * AuxVo filter and return a List of AuxVo; party methods on PartyVo; quotation, policy and claim
 * steps that take and return CPSDetailVo or ClaimsVo; and report or preview methods that return a
 * byte array. Many methods also take an APXCTXT, one takes a SecureAPEXCTXT, and the rest carry
 * their whole input in the value object.
 */
package com.milador.fic.cps.clientServices;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.AuxVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.cps.services.vo.CurrencyVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.cps.services.vo.PartySearchVo;
import com.milador.fic.cps.services.vo.PartyVo;

import java.util.Collection;
import java.util.List;

/**
 * The interface has no default bodies, so each method added here must be implemented by every
 * implementing class.
 */
public interface CPSClientService {

    /**
     * The AuxVo lookups share one shape: an AuxVo carries the criteria, the caller's APXCTXT
     * travels alongside, and a list of AuxVo rows comes back. A new lookup can follow the same
     * signature.
     */
    public List<AuxVo> findProduct(AuxVo pVo, APXCTXT ctxt);

    /**
     * Takes a PartySearchVo instead of a PartyVo, and no APXCTXT, unlike findAllPartyByRole below.
     */
    public List<PartyVo> findAllParty(PartySearchVo pVo);

    public PartyVo findAgent(PartyVo pVo);

    /**
     * Returns a String rather than the PartyVo, and updateParty has the same shape, so any result
     * the caller needs back comes through that String.
     */
    public String createParty(PartyVo pVo, APXCTXT ctxt);

    public List<PartyVo> findAllPartyByRole(PartyVo pVo, APXCTXT ctxt);

    public String updateParty(PartyVo pVo, APXCTXT ctxt);

    public PartyVo findParty(PartyVo pVo, APXCTXT ctxt);

    /**
     * Builds an APXCTXT from a user id alone, and that is the type the other methods take as their
     * context argument.
     */
    public APXCTXT getUserDetail(String userId);

    /**
     * Takes and returns CPSDetailVo, as doCalculate and doConfirm do, so callers should keep the
     * returned object rather than rely on the argument being changed in place.
     */
    public CPSDetailVo quotDefault(CPSDetailVo cpsDetailVo, APXCTXT ctxt);

    public List<AuxVo> findMisc(AuxVo pVo, APXCTXT ctxt);

    public CPSDetailVo doCalculate(CPSDetailVo cpsDetailVo, APXCTXT ctxt);

    public CPSDetailVo doConfirm(CPSDetailVo cpsDetailVo, APXCTXT ctxt);

    public List<AuxVo> findQuotation(CPSDetailVo cpsDetailVo);

    public List<AuxVo> findVehicleModel(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findVehicleColor(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findVehicleClass(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findVehicleUsage(AuxVo pVo, APXCTXT ctxt);

    /**
     * Takes no arguments at all, so any currency it returns cannot depend on a caller's context.
     */
    public CurrencyVo getCurrencyVo();

    public CPSDetailVo openQuot(CPSDetailVo cvo, APXCTXT ctxt);

    /**
     * Returns raw bytes; the signature fixes no document format or encoding, and the other preview
     * and generate methods returning byte arrays are the same.
     */
    public byte[] previewDocument(CPSDetailVo cpsDetailVo);

    public List<AuxVo> findCity(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findState(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findCountry(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findDeclineReason(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findAbandonReason(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findTownClass(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findConstruction(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findInterest(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findCoverCode(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findRiskType(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findOwner(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findOccupancy(AuxVo pVo, APXCTXT ctxt);

    /**
     * Unlike the other CPSDetailVo steps, returns a String instead of the updated value object.
     */
    public String doPolicyCoversion(CPSDetailVo cpsDetailVo, APXCTXT ctxt);

    public void doAbandon(CPSDetailVo cvo);

    /**
     * Returns a raw Collection, so the element type is not in the signature and callers must cast;
     * the other raw Collection and List returns work the same way.
     */
    public Collection policyEnquiry(CPSDetailVo cpsDetailVo);

    public Collection claimsEnquiry(ClaimsVo cvo);

    public Collection claimMovmentEnquiry(ClaimsVo cvo);

    public List<AuxVo> findFuelType(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findVoyageType(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findPackageCode(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findShipClass(AuxVo pVo, APXCTXT ctxt);

    /**
     * The only method here that takes a SecureAPEXCTXT instead of an APXCTXT.
     */
    public byte[] generateQuotRegisterReport(CPSDetailVo cvo, SecureAPEXCTXT ctxt);

    public List policySchedule(CPSDetailVo cpsDetailVo);

    public byte[] previewPolicyDocument(CPSDetailVo cpsDetailVo);

    public Collection findOpenCover(OpenCoverVo pVo);

    public List findCDAccounts(CPSDetailVo pVo);

    public Collection findOCPlan(OpenCoverVo pVo);

    public Collection findOCDeclaration(OpenCoverVo pVo);

    /**
     * Starts from an OpenCoverVo and returns a CPSDetailVo, which the masterPolicy methods below
     * then take and return.
     */
    public CPSDetailVo masterPolicyDefault(OpenCoverVo pVo);

    public CPSDetailVo masterPolicyRating(CPSDetailVo cvo);

    public CPSDetailVo masterPolicyHold(CPSDetailVo cvo);

    public CPSDetailVo masterPolicyPosting(CPSDetailVo cvo);

    public CPSDetailVo masterPolicyOpenHeld(CPSDetailVo cvo);

    public CPSDetailVo masterPolciyEnquiry(CPSDetailVo cvo);

    public byte[] generateAgentCommissionReport(CPSDetailVo cpsDetailVo);

    public List<AuxVo> findEndtReason(AuxVo pVo, APXCTXT ctxt);

    public CPSDetailVo doEndtDefault(CPSDetailVo pVo, APXCTXT ctxt);

    public CPSDetailVo doEndtPolicyConversion(CPSDetailVo cvo);

    public CPSDetailVo copyQuot(CPSDetailVo cpsDetailVo);

    public List<AuxVo> findPAOccupancy(AuxVo pVo, APXCTXT ctxt);

    public byte[] generateProductionReport(CPSDetailVo cvo);

    public byte[] generatePerformanceReport(CPSDetailVo cvo);

    public byte[] generateRenewalRegisterReport(CPSDetailVo cvo);

    /**
     * Works from a bare party code String, as getPartyType does, with no value object or context.
     */
    public String getPartyName(String partyCode);

    public ClaimsVo doHoldFNOL(ClaimsVo cvo);

    public Collection getClaimsEnquiry(ClaimsVo cvo);

    public Collection findRenewalExtPolicies(CPSDetailVo pVo);

    public CPSDetailVo doRenewalExtraction(CPSDetailVo cvo);

    public Collection showBatchList(CPSDetailVo cvo);

    public Collection renewalMaintainanceList(CPSDetailVo cvo);

    /**
     * Accepts a raw Collection and returns nothing, so the elements it expects are not stated in
     * the signature.
     */
    public void saveRenewalMaintainanceList(Collection lst);

    public List<AuxVo> findRenewalReason(AuxVo pVo, APXCTXT ctxt);

    public byte[] generateFnolReport(ClaimsVo pVo);

    public CPSDetailVo masterPolicyAbandon(CPSDetailVo cvo);

    public CPSDetailVo policyImdtSettlementPosting(CPSDetailVo cvo, APXCTXT ctxt);

    public List<AuxVo> findBank(AuxVo pVo, APXCTXT ctxt);

    public List outstandingPremiumEnquiry(AccountsVo accountsVo);

    public CPSDetailVo doMultiQuotation(CPSDetailVo cvo, APXCTXT ctxt);

    public String getPartyType(String partyCode);

    public ClaimsVo refreshClaimPolicy(ClaimsVo cvo, APXCTXT ctxt);

    public List getVoucherDetails(AccountsVo voucherVo);

    /**
     * Takes the header AccountsVo and a separate raw List of detail rows, of the kind
     * getVoucherDetails returns, and hands back an AccountsVo.
     */
    public AccountsVo createReceipt(AccountsVo voucherVo, List voucherDetailLst);

    public byte[] doDocumentPreview(AccountsVo accountsVo);

    public byte[] previewClaimsDocument(ClaimsVo claimsVo);

    public ClaimsVo doFNOLEnquiry(ClaimsVo pVo);

    public List<AuxVo> findZip(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findTerritory(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findDomicile(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findDeductible(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findInstallments(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findCampaign(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findNoticeType(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findNoticeBy(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findFireOccupancy(AuxVo pVo, APXCTXT ctxt);

    public Collection findAllExpiryQuot(CPSDetailVo cpsDetailVo);

    public CPSDetailVo generateExpireQuotBatch(CPSDetailVo cpsDetailVo);

    public List expiryQuotMaintainanceList(CPSDetailVo cpsDetailVo);

    public PartyVo refreshClient(PartyVo partyVo, APXCTXT ctxt);

    public List<AuxVo> findRelationship(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findPAOccupancyClass(AuxVo pVo, APXCTXT ctxt);

    public List<AuxVo> findICType(AuxVo pVo, APXCTXT ctxt);

    /**
     * Closes the run of AuxVo lookups, with the same filter and context arguments as the others.
     */
    public List<AuxVo> findMartialStatus(AuxVo pVo, APXCTXT ctxt);

}
