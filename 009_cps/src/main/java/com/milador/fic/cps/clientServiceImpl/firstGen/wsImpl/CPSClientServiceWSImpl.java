/*
 * Adapts the CPSClientService contract to a set of web-service helper objects, one per business
 * area: claims, accounts, parties, reference lookups, underwriting, quotations, currency and user
 * details. Every public method forwards its value object to the matching helper method and returns
 * that helper's result unchanged; no method here validates, transforms or caches data. The lookup
 * methods all go through one routine, getAuxList, with a table constant and an optional category
 * code string as the only things that differ between them. The only state is the eight helper
 * instances, each created once per instance of this class. No method depends on another having
 * been called first.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.cps.clientServiceImpl.firstGen.ejbImpl.FirstGenConstant;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper.AccountsWSHelper;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper.AuxilliaryWSHelper;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper.ClaimWSHelper;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper.CurrencyWSHelper;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper.PartyWSHelper;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper.QuotWSHelper;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper.UnderWritingWSHelper;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper.WebUIWSHelper;
import com.milador.fic.cps.clientServices.CPSClientService;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.AuxVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.cps.services.vo.CurrencyVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.cps.services.vo.PartySearchVo;
import com.milador.fic.cps.services.vo.PartyVo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements every operation of CPSClientService by delegation, so the behaviour for each request
 * type lives in the helper that method calls, not here.
 */
public class CPSClientServiceWSImpl implements CPSClientService {


    /**
     * The field has the same name as its type, so in every expression below, such as
     * ClaimWSHelper.listClaims, Java resolves the name to this field, not to the class. The calls
     * are instance calls on this object. Renaming the field means updating each claims method, or
     * the names will resolve to static members of the class instead.
     */
    ClaimWSHelper ClaimWSHelper = new ClaimWSHelper();
    /**
     * Field initialisers run on every construction, so each instance of this class gets its own
     * set of helpers rather than sharing them with other instances.
     */
    AccountsWSHelper accountsWSHelper = new AccountsWSHelper();
    UnderWritingWSHelper underWritingWSHelper = new UnderWritingWSHelper();
    AuxilliaryWSHelper auxilliaryWSHelper = new AuxilliaryWSHelper();
    PartyWSHelper partyWSHelper = new PartyWSHelper();
    QuotWSHelper quotWSHelper = new QuotWSHelper();
    CurrencyWSHelper currencyWSHelper = new CurrencyWSHelper();
    WebUIWSHelper webUIWSHelper = new WebUIWSHelper();

    /**
     * Claims enquiry returns the claim list built by the claims helper.
     */
    @Override
    public Collection claimsEnquiry(ClaimsVo claimsVo) {
        // The cast to ArrayList requires listClaims to return an ArrayList or null. Any other
        // Collection type makes this line throw ClassCastException before anything is returned.
        List claimsList = (ArrayList) ClaimWSHelper.listClaims(claimsVo);
        return claimsList;
    }

    /**
     * Returns the movement records for the claim described by claimsVo, with the same ArrayList
     * cast rule as claimsEnquiry.
     */
    @Override
    public Collection claimMovmentEnquiry(ClaimsVo claimsVo) {
        List mvmtList = (ArrayList) ClaimWSHelper.getClaimMovements(claimsVo);
        return mvmtList;
    }

    /**
     * Sends the first notice of loss to the claims helper's postFNOL and returns whatever value
     * object that call produces.
     */
    @Override
    public ClaimsVo doHoldFNOL(ClaimsVo claimsVo) {
        // The parameter is reassigned, so the caller receives the helper's returned object.
        // Whether that is the same instance that was passed in depends on postFNOL.
        claimsVo = ClaimWSHelper.postFNOL(claimsVo);
        return claimsVo;
    }

    /**
     * Despite the claims-style name, this calls listFNOLs, so it returns first-notice-of-loss
     * records rather than the claim list that claimsEnquiry gives.
     */
    @Override
    public Collection getClaimsEnquiry(ClaimsVo claimsVo) {
        List fnolList = (ArrayList) ClaimWSHelper.listFNOLs(claimsVo);
        return fnolList;
    }

    /**
     * The report bytes come straight from the claims helper's generateReport and are returned
     * without copying or checking, so a null from the helper reaches the caller as null.
     */
    @Override
    public byte[] generateFnolReport(ClaimsVo claimsVo) {
        byte[] data = ClaimWSHelper.generateReport(claimsVo);
        return data;
    }

    /**
     * Only claimsVo reaches the helper; the refreshed claim policy data is whatever
     * refreshClaimPolicy returns for it.
     */
    @Override
    public ClaimsVo refreshClaimPolicy(ClaimsVo claimsVo, APXCTXT apxctxt) {
        claimsVo = ClaimWSHelper.refreshClaimPolicy(claimsVo);
        return claimsVo;
    }

    @Override
    public byte[] previewClaimsDocument(ClaimsVo claimsVo) {
        byte[] data = ClaimWSHelper.previewDocument(claimsVo);
        return data;
    }

    @Override
    public ClaimsVo doFNOLEnquiry(ClaimsVo claimsVo) {
        claimsVo = ClaimWSHelper.enquireFNOL(claimsVo);
        return claimsVo;
    }

    /**
     * Both the header value object and the list of line value objects are passed to the helper
     * together, which builds the receipt from them.
     */
    @Override
    public AccountsVo createReceipt(AccountsVo accountsVo, List accountsVoList) {
        accountsVo = accountsWSHelper.createReceipt(accountsVo, accountsVoList);
        return accountsVo;
    }

    @Override
    public List getVoucherDetails(AccountsVo accountsVo) {
        List accountsVoList = accountsWSHelper.getVoucherDetails(accountsVo);
        return accountsVoList;
    }

    /**
     * Outstanding premium is obtained from the accounts helper's findDebitCreditList, so the
     * entries are that method's debit and credit list for accountsVo.
     */
    @Override
    public List outstandingPremiumEnquiry(AccountsVo accountsVo) {
        List accountsVoList = accountsWSHelper.findDebitCreditList(accountsVo);
        return accountsVoList;
    }

    /**
     * Returns the accounts document preview bytes from the accounts helper unchanged.
     */
    @Override
    public byte[] doDocumentPreview(AccountsVo accountsVo) {
        byte[] data = accountsWSHelper.doDocumentPreview(accountsVo);
        return data;
    }

    /**
     * The helper's raw List is assigned to a variable that is returned as List<PartyVo>. The
     * compiler does not check the element type here, so a non-PartyVo element would only fail
     * later, when a caller reads it as PartyVo.
     */
    @Override
    public List<PartyVo> findAllParty(PartySearchVo oPartySearchVo) {
        // The new ArrayList is replaced on the next line, so the result is exactly what
        // findAllParty returns, including null.
        List partyVoList = new ArrayList<>();
        partyVoList = partyWSHelper.findAllParty(oPartySearchVo);
        return partyVoList;
    }

    @Override
    public PartyVo findAgent(PartyVo partyVo) {

        partyVo = partyWSHelper.findAgent(partyVo);
        return partyVo;
    }

    /**
     * Returns the party identifier string produced by the party helper after creating the party
     * from partyVo.
     */
    @Override
    public String createParty(PartyVo partyVo, APXCTXT apxCtxt) {

        String partyId = partyWSHelper.createParty(partyVo);
        return partyId;
    }

    /**
     * Uses the same unchecked raw-List-to-List<PartyVo> path as findAllParty, filtered by the role
     * data carried in partyVo.
     */
    @Override
    public List<PartyVo> findAllPartyByRole(PartyVo partyVo, APXCTXT apxCtxt) {
        List partyList = new ArrayList<>();
        partyList = partyWSHelper.findAllPartyByRole(partyVo);

        return partyList;
    }

    /**
     * The returned string is the helper's status result for the update, passed through as is.
     */
    @Override
    public String updateParty(PartyVo partyVo, APXCTXT apxCtxt) {
        String status = partyWSHelper.updateParty(partyVo);
        return status;
    }

    @Override
    public PartyVo findParty(PartyVo cpspartyVo, APXCTXT apxCtxt) {
        cpspartyVo = partyWSHelper.findParty(cpspartyVo);

        return cpspartyVo;
    }

    /**
     * Asks the party helper to refresh the client held in cpspartyVo and returns the helper's
     * resulting party object.
     */
    @Override
    public PartyVo refreshClient(PartyVo cpspartyVo, APXCTXT apxCtxt) {
        cpspartyVo = partyWSHelper.refreshClient(cpspartyVo);
        return cpspartyVo;
    }

    @Override
    public String getPartyName(String partyId) {


        return null;
    }

    @Override
    public String getPartyType(String partyId) {


        return null;
    }

    /**
     * Product lookups use the Aux_Product table with a null category code, unlike most lookups
     * below, which use Aux_Misc plus a code.
     */
    @Override
    public List<AuxVo> findProduct(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Product, null);
        return auxVoList;
    }

    /**
     * This and the similar methods below differ only in the string passed as the third argument of
     * getAuxList. That string is passed through unchanged, together with the Aux_Misc table
     * constant, and picks the category within that table.
     */
    @Override
    public List<AuxVo> findCountry(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "CTRY");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findState(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "STA");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findCity(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "CIT");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findTownClass(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "FRTC");
        return auxVoList;
    }

    /**
     * Passes the same table and code as findFireConst, so both methods make an identical helper
     * call.
     */
    @Override
    public List<AuxVo> findConstruction(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "FBTY");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findInterest(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "INTR");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findCoverCode(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "COVR");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findRiskType(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "RSCT");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findOwner(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "FOWN");
        return auxVoList;
    }

    public List<AuxVo> findFireConst(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "FBTY");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findOccupancy(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "IND");
        return auxVoList;
    }

    /**
     * Uses the Aux_Occupancy table with no code. findOccupancy instead uses Aux_Misc with a code,
     * so the two draw on different tables.
     */
    @Override
    public List<AuxVo> findFireOccupancy(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Occupancy, null);
        return auxVoList;
    }

    /**
     * Vehicle models come from the Aux_Model table with a null code rather than from Aux_Misc.
     */
    @Override
    public List<AuxVo> findVehicleModel(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Model, null);
        return auxVoList;
    }

    @Override
    public List<AuxVo> findVehicleColor(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "COL");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findVehicleClass(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "MOCL");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findVehicleUsage(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "MOUS");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findDeclineReason(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "QTDL");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findAbandonReason(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "QTAB");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findFuelType(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "MOST");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findVoyageType(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "MSVT");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findPackageCode(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "MSPC");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findShipClass(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "MSCL");
        return auxVoList;
    }

    /**
     * Passes Aux_Misc with a null code, the only Aux_Misc lookup here with no category string.
     * What a null code selects is up to getAuxList.
     */
    @Override
    public List<AuxVo> findMisc(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, null);
        return auxVoList;
    }

    /**
     * Endorsement reasons use the Aux_Endt table with a null code.
     */
    @Override
    public List<AuxVo> findEndtReason(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Endt, null);
        return auxVoList;
    }

    @Override
    public List<AuxVo> findPAOccupancy(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "POCT");
        return auxVoList;
    }

    /**
     * Bank lookup is the only lookup here that prepares the request before calling getAuxList. It
     * writes the home currency into the caller's auxVo, so that change stays on the object after
     * the call returns.
     */
    @Override
    public List<AuxVo> findBank(AuxVo auxVo, APXCTXT apxCtxt) {
        // Fetched on every call, not cached, so a change to the home currency reported by the
        // currency helper shows up on the next bank lookup.
        String homeCurrency = currencyWSHelper.getHomeCurrency();
        // Must run before getAuxList so that the helper receives param1 already filled in. A null
        // auxVo makes this line throw NullPointerException.
        auxVo.setParam1(homeCurrency);
        // Uses the Aux_Bank table with its own code string, the only lookup to pair that table
        // with a code.
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Bank, "IAXMBKCD");
        return auxVoList;
    }

    /**
     * Postal codes come from the Aux_Zip table with a null code.
     */
    @Override
    public List<AuxVo> findZip(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Zip, null);
        return auxVoList;
    }

    @Override
    public List<AuxVo> findTerritory(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "TERR");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findDomicile(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "DOMC");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findDeductible(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "DED");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findCampaign(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "CAMP");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findNoticeType(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "CMNT");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findNoticeBy(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "CMNB");
        return auxVoList;
    }

    /**
     * Instalment choices come from the Aux_Mode table with a null code.
     */
    @Override
    public List<AuxVo> findInstallments(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Mode, null);
        return auxVoList;
    }

    @Override
    public List<AuxVo> findRelationship(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "1036");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findICType(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "PATP");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findPAOccupancyClass(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "POCL");
        return auxVoList;
    }

    @Override
    public List<AuxVo> findMartialStatus(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "PMST");
        return auxVoList;
    }

    /**
     * Declared to return a raw List, unlike the List<AuxVo> lookups around it, though it makes the
     * same kind of Aux_Misc call.
     */
    @Override
    public List findRenewalReason(AuxVo auxVo, APXCTXT apxCtxt) {
        List auxVoList = auxilliaryWSHelper.getAuxList(auxVo, FirstGenConstant.Aux_Misc, "REAS");
        return auxVoList;
    }

    /**
     * Returns the policy list from the underwriting helper's enquirePolicy. This differs from
     * masterPolciyEnquiry, which calls enquiryPolicy and returns a single detail object.
     */
    @Override
    public Collection policyEnquiry(CPSDetailVo detailVo) {
        List detailVoList = new ArrayList<>();
        detailVoList = underWritingWSHelper.enquirePolicy(detailVo);
        return detailVoList;
    }

    /**
     * The schedule result is the helper's findPolicyDocument list; the empty list made here is
     * discarded.
     */
    @Override
    public List policySchedule(CPSDetailVo detailVo) {
        List documentVoList = new ArrayList<>();
        documentVoList = underWritingWSHelper.findPolicyDocument(detailVo);
        return documentVoList;
    }

    /**
     * Open cover, declaration and plan listings each map to their own helper method, and each
     * returns that method's list unchanged.
     */
    @Override
    public Collection findOpenCover(OpenCoverVo openCoverVo) {
        List openCoverVoList = new ArrayList<>();
        openCoverVoList = underWritingWSHelper.listOpenCover(openCoverVo);
        return openCoverVoList;
    }

    @Override
    public Collection findOCDeclaration(OpenCoverVo openCoverVo) {
        List openCoverVoList = new ArrayList<>();
        openCoverVoList = underWritingWSHelper.listOCDeclaration(openCoverVo);
        return openCoverVoList;
    }

    @Override
    public Collection findOCPlan(OpenCoverVo openCoverVo) {
        List openCoverVoList = new ArrayList<>();
        openCoverVoList = underWritingWSHelper.listOCPlan(openCoverVo);
        return openCoverVoList;
    }

    /**
     * Builds a default master policy from an open cover. The CPSDetailVo created here is replaced
     * by the helper's result, so the caller gets the helper's object, or null if the helper
     * returns null.
     */
    @Override
    public CPSDetailVo masterPolicyDefault(OpenCoverVo openCoverVo) {
        CPSDetailVo detailVo = new CPSDetailVo();
        detailVo = underWritingWSHelper.defaultPolicy(openCoverVo);
        return detailVo;
    }

    /**
     * Rating, hold, posting, open-held, enquiry and abandon each forward detailVo to one
     * underwriting method and return its result. Any order of these steps is enforced by the
     * helper, not here.
     */
    @Override
    public CPSDetailVo masterPolicyRating(CPSDetailVo detailVo) {
        detailVo = underWritingWSHelper.policyRating(detailVo);
        return detailVo;
    }

    @Override
    public CPSDetailVo masterPolicyHold(CPSDetailVo detailVo) {
        detailVo = underWritingWSHelper.holdPolicy(detailVo);
        return detailVo;
    }

    @Override
    public CPSDetailVo masterPolicyPosting(CPSDetailVo detailVo) {
        detailVo = underWritingWSHelper.postPolicy(detailVo);
        return detailVo;
    }

    @Override
    public CPSDetailVo masterPolicyOpenHeld(CPSDetailVo detailVo) {
        detailVo = underWritingWSHelper.openHeldPolicy(detailVo);
        return detailVo;
    }

    @Override
    public CPSDetailVo masterPolciyEnquiry(CPSDetailVo detailVo) {
        detailVo = underWritingWSHelper.enquiryPolicy(detailVo);
        return detailVo;
    }

    @Override
    public CPSDetailVo masterPolicyAbandon(CPSDetailVo detailVo) {
        detailVo = underWritingWSHelper.abandonPolicy(detailVo);
        return detailVo;
    }

    /**
     * The agent commission, performance, production and renewal register reports all return raw
     * bytes from the matching underwriting helper method.
     */
    @Override
    public byte[] generateAgentCommissionReport(CPSDetailVo detailVo) {
        byte[] data = underWritingWSHelper.generateAgentCommissionReport(detailVo);
        return data;
    }

    @Override
    public byte[] generatePerformanceReport(CPSDetailVo detailVo) {
        byte[] data = underWritingWSHelper.generatePerformanceReport(detailVo);
        return data;
    }

    @Override
    public byte[] generateProductionReport(CPSDetailVo detailVo) {
        byte[] data = underWritingWSHelper.generateProductionReport(detailVo);
        return data;
    }

    /**
     * Calls generateRenewalReport, whose name differs from this interface method's.
     */
    @Override
    public byte[] generateRenewalRegisterReport(CPSDetailVo detailVo) {
        byte[] data = underWritingWSHelper.generateRenewalReport(detailVo);
        return data;
    }

    @Override
    public byte[] previewPolicyDocument(CPSDetailVo detailVo) {
        byte[] data = underWritingWSHelper.previewPolicyDocument(detailVo);
        return data;
    }

    /**
     * Although it takes a policy detail object, this goes to the accounts helper's listCDAccounts,
     * not to the underwriting helper.
     */
    @Override
    public List findCDAccounts(CPSDetailVo detailVo) {
        List accountsList = accountsWSHelper.listCDAccounts(detailVo);
        return accountsList;
    }

    /**
     * Posts the policy through postPolicyWithImdtSettlement, which is a different helper path from
     * masterPolicyPosting's postPolicy.
     */
    @Override
    public CPSDetailVo policyImdtSettlementPosting(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = underWritingWSHelper.postPolicyWithImdtSettlement(detailVo);
        return detailVo;
    }

    @Override
    public CPSDetailVo doRenewalExtraction(CPSDetailVo detailVo) {
        detailVo = underWritingWSHelper.doRenewalExtraction(detailVo);
        return detailVo;
    }

    /**
     * Returns the helper's collection directly, with no local variable or cast, so any Collection
     * type is accepted.
     */
    @Override
    public Collection findRenewalExtPolicies(CPSDetailVo detailVo) {

        return underWritingWSHelper.findRenewalExtPolicies(detailVo);
    }

    @Override
    public Collection showBatchList(CPSDetailVo detailVo) {

        return underWritingWSHelper.showBatchList(detailVo);
    }

    @Override
    public Collection renewalMaintainanceList(CPSDetailVo detailVo) {

        return underWritingWSHelper.renewalMaintainanceList(detailVo);
    }

    /**
     * Returns nothing, so any result or status from saveRenewalMaintainanceList is not passed back
     * to the caller; only an exception would signal a failure.
     */
    @Override
    public void saveRenewalMaintainanceList(Collection detailVoList) {
          underWritingWSHelper.saveRenewalMaintainanceList(detailVoList);
    }

    /**
     * Quotation operations from here on delegate to the quotation helper and return its value
     * object in place of the argument.
     */
    @Override
    public CPSDetailVo copyQuot(CPSDetailVo detailVo) {
        detailVo = quotWSHelper.doCopyQuot(detailVo);
        return detailVo;
    }

    @Override
    public List expiryQuotMaintainanceList(CPSDetailVo detailVo) {

        return null;
    }

    /**
     * Returns nothing, so the caller sees only an exception if doAbandon fails.
     */
    @Override
    public void doAbandon(CPSDetailVo detailVo) {
        quotWSHelper.doAbandon(detailVo);
    }

    @Override
    public CPSDetailVo doCalculate(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = quotWSHelper.doCalculate(detailVo);
        return detailVo;
    }

    @Override
    public CPSDetailVo doConfirm(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = quotWSHelper.doConfirm(detailVo);
        return detailVo;
    }

    @Override
    public CPSDetailVo doEndtDefault(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = quotWSHelper.doEndtDefault(detailVo);
        return detailVo;
    }

    /**
     * Endorsement conversion is done in the helper's doEndtPolicyConversion, which takes only
     * detailVo.
     */
    @Override
    public CPSDetailVo doEndtPolicyConversion(CPSDetailVo detailVo) {
        detailVo = quotWSHelper.doEndtPolicyConversion(detailVo);
        return detailVo;
    }

    @Override
    public CPSDetailVo doMultiQuotation(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = quotWSHelper.doMultiQuotation(detailVo);
        return detailVo;
    }

    /**
     * Returns the string result of the helper's policyConversion directly to the caller.
     */
    @Override
    public String doPolicyCoversion(CPSDetailVo detailVo, APXCTXT apxctxt) {
        return quotWSHelper.policyConversion(detailVo);
    }

    /**
     * Returns the helper's collection of expiry quotations directly, with no cast.
     */
    @Override
    public Collection findAllExpiryQuot(CPSDetailVo detailVo) {
        return quotWSHelper.findAllExpiryQuot(detailVo);
    }

    @Override
    public List findQuotation(CPSDetailVo detailVo) {
        List quotList = quotWSHelper.findQuotation(detailVo);
        return quotList;
    }

    /**
     * Expired-quotation batch generation happens in the helper, and the updated detail object
     * comes back to the caller.
     */
    @Override
    public CPSDetailVo generateExpireQuotBatch(CPSDetailVo detailVo) {
        detailVo = quotWSHelper.generateExpireQuotBatch(detailVo);
        return detailVo;
    }

    /**
     * Takes a SecureAPEXCTXT instead of APXCTXT, but only detailVo is passed to the helper's
     * generateReport.
     */
    @Override
    public byte[] generateQuotRegisterReport(CPSDetailVo detailVo, SecureAPEXCTXT apxCtxt) {
        byte[] data = quotWSHelper.generateReport(detailVo);
        return data;
    }

    /**
     * Builds a new, empty CurrencyVo on each call without asking currencyWSHelper, so the returned
     * object holds only CurrencyVo's default field values.
     */
    @Override
    public CurrencyVo getCurrencyVo() {
        return new CurrencyVo();
    }

    /**
     * Reopening a quotation is done by openQuot, which returns the detail object given back to the
     * caller.
     */
    @Override
    public CPSDetailVo openQuot(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = quotWSHelper.openQuot(detailVo);
        return detailVo;
    }

    /**
     * Returns quotation preview bytes from the quotation helper. Claims and accounts previews use
     * their own helpers.
     */
    @Override
    public byte[] previewDocument(CPSDetailVo detailVo) {
        byte[] data = quotWSHelper.previewDocument(detailVo);
        return data;
    }

    /**
     * Defaulting a new quotation goes to the helper's doDefault, and the caller receives that
     * method's returned detail object.
     */
    @Override
    public CPSDetailVo quotDefault(CPSDetailVo detailVo, APXCTXT apxctxt) {
        detailVo = quotWSHelper.doDefault(detailVo);
        return detailVo;
    }



    /**
     * Looks up the user context for userName through the web UI helper and returns the APXCTXT it
     * builds.
     */
    @Override
    public APXCTXT getUserDetail(String userName){
        return  webUIWSHelper.getUserDetail(userName);
    }

}
