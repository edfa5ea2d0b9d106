/*
 * Declares the data-access contract for claim adjustments: loading a claim into ClaimVO, holding,
 * posting and abandoning it, and reading, filling and deleting spare-part and surveyor bill
 * records, with a second set of the same shapes for OTH adjustments. No method declares a checked
 * exception, so an implementation can report failure only through unchecked exceptions or its
 * return values. Criteria arrive as raw Maps, and the signatures do not fix their keys.
 */
package com.milador.fic.claims.datacontroller;

import com.milador.aic.common.APXCTXT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface AdjustmentDC {

    /**
     * ClaimVO is written fully qualified in every signature because this file does not import it.
     */
    public com.milador.fic.claims.vo.ClaimVO retrieveFromMastersAdj(APXCTXT ctxt, Map valueMap);

    public void holdAdjustment(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    public com.milador.fic.claims.vo.ClaimVO postAdjustment(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    public void abandonAdjustment(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    public ArrayList getClaimCodeForAdjustment(APXCTXT ctxt, Map valueMap);

    public com.milador.fic.claims.vo.ClaimVO retrieveHeldAdjustment(APXCTXT ctxt, Map valueMap);

    /**
     * Takes the list to fill as an ArrayList and returns an ArrayList, and the signature does not
     * say whether the returned list is the one passed in.
     */
    public ArrayList populateBillAmount(APXCTXT ctxt, ArrayList spareClaimList, Map valueMap);

    public ArrayList populateServeyorBillAmount(APXCTXT ctxt, ArrayList serveyorList, Map valueMap);

    public ArrayList deleteSprBillRecord(APXCTXT ctxt, Map valueMap);

    public ArrayList deleteSvrBillRecord(APXCTXT ctxt, Map valueMap);

    public com.milador.fic.claims.vo.ClaimVO deleteSprDetailRecord(APXCTXT ctxt, Map valueMap);

    public ArrayList getPopulateBillAmount(APXCTXT ctxt, Map valueMap);

    public ArrayList getServeyorBillAmount(APXCTXT ctxt, Map valueMap);

    public void saveHeldAdjustmentHeld(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    public ArrayList getClaimCodeForServeyor(APXCTXT ctxt, Map valueMap);

    public com.milador.fic.claims.vo.ClaimVO retrieveFromMastersAdjForAmend(APXCTXT ctxt, Map valueMap);

    public com.milador.fic.claims.vo.ClaimVO retrieveFromMasters(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    public List getListForClaimAdjServeyorHdr(APXCTXT ctxt, Map valueMap);

    public void saveSparePartAndSurveyorDetails(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    /**
     * Takes and returns a concrete HashMap rather than Map, so a caller holding only a Map must
     * copy it into a HashMap first, and the Oth variant has the same shape.
     */
    public HashMap getPayableNetOrgAndNetBaseAmounts(APXCTXT ctxt, HashMap valueMap);
    // OTH adjustment variants of the methods above.

    public ArrayList getpopulateBillAmountOth(APXCTXT ctxt, Map valueMap);

    /**
     * Each Oth method keeps the parameter and return types of a plain method above, but the names
     * do not always match: getpopulateBillAmountOth pairs with getPopulateBillAmount, and
     * postAdjustmentClaimsOth pairs with postAdjustment.
     */
    public ArrayList populateBillAmountOth(APXCTXT ctxt, ArrayList spareClaimList, Map valueMap);

    public ArrayList populateServeyorBillAmountOth(APXCTXT ctxt, ArrayList serveyorList, Map valueMap);

    public ArrayList getServeyorBillAmountOth(APXCTXT ctxt, Map valueMap);

    public void holdAdjustmentOth(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    public void abandonAdjustmentOth(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    public com.milador.fic.claims.vo.ClaimVO postAdjustmentClaimsOth(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    public ArrayList deleteSprBillRecordOth(APXCTXT ctxt, Map valueMap);

    public ArrayList deleteSvrBillRecordOth(APXCTXT ctxt, Map valueMap);

    public com.milador.fic.claims.vo.ClaimVO retrieveFromMastersAdjOth(APXCTXT ctxt, Map valueMap);

    public com.milador.fic.claims.vo.ClaimVO retrieveHeldAdjustmentOth(APXCTXT ctxt, Map valueMap);

    public com.milador.fic.claims.vo.ClaimVO deleteSprDetailRecordOth(APXCTXT ctxt, Map valueMap);

    public void saveHeldAdjustmentHeldOth(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    public com.milador.fic.claims.vo.ClaimVO retrieveFromMastersAdjOthForAmend(APXCTXT ctxt, Map valueMap);

    public List getListForClaimAdjOthServeyorHdr(APXCTXT ctxt, Map valueMap);

    public void saveOthSparePartAndSurveyorDetails(APXCTXT ctxt, com.milador.fic.claims.vo.ClaimVO claim);

    public HashMap getPayableNetOrgAndNetBaseAmountsOth(APXCTXT ctxt, HashMap valueMap);

}
