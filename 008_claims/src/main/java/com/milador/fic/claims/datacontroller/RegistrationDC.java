/*
 * Declares the data-access contract for claim registration. It covers code and document
 * validation, reserve and coverage lookups, claim summaries and history, and manual claim numbers.
 * It also covers the FT reserve and adjustment methods for retrieve, hold, post and abandon. Most
 * methods take an APXCTXT first, but getClaimOperator, getGroupedList and the three ClaimPolicyVO
 * methods take none, and getClaimHistConcise takes it second.
 */
package com.milador.fic.claims.datacontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjVO;
import com.milador.fic.claims.vo.GroupedDataVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.ReservesVO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface RegistrationDC {
	/**
	 * The count comes back as a String here, but as an int from getWorkClaimforFT and
	 * getCountOfClsp, so callers must handle the two forms differently.
	 */
	public String getCount(APXCTXT ctxt, String claimType, String code);

	/**
	 * Returns a String rather than a boolean, so the implementation decides what the returned
	 * value means.
	 */
	public String validateClaimTypeWithPremCvgCode(APXCTXT ctxt, String claimType, String PremCvgCode);

	public String validateClaimTypeWithNatureOfLoss(APXCTXT ctxt, String claimType, String natureOfLoss);

	public List getClaimCodeSearchReults(APXCTXT ctxt, HashMap pickListCriteria);

	public String validateClaimCodes(APXCTXT ctxt, String claimCode);

	/**
	 * Returns a raw Map, unlike the String result of validateClaimCodes.
	 */
	public Map validateDocument(APXCTXT ctxt, String documentCode);

	public ReservesVO getReserveClaimCodes(APXCTXT ctxt, String name);

	public List getClaimReserveCodeList(APXCTXT ctxt, HashMap filterCriteria);

	/**
	 * Takes no APXCTXT. Its two String arguments share a type, so swapping them still compiles.
	 */
	public String getClaimOperator(String name, String Location);

	public List getClaimsCoverageList(APXCTXT ctxt, HashMap pickListCriteria);

	public List extractClaimsOSReserves(APXCTXT ctxt, Map input);

	public List getClaimSummaryHeader(APXCTXT ctxt, String claimNo);

	public HashMap getIUMPLA1Data(APXCTXT ctxt, Map plaInput);

	public List getWorkRIClaimCodeListForRICo(APXCTXT ctxt, Map filter);

	public List getGroupedList(GroupedDataVO vo);

	public ClaimHistHeaderVO getClaimHistConcise(ClaimVO vo, APXCTXT ctxt);

	/**
	 * The rate comes back as a BigDecimal, which can carry an exact decimal value instead of a
	 * binary double.
	 */
	public BigDecimal getClaimCodeRate(APXCTXT ctxt, HashMap plaInput);

	public void insertManualClaimInfo(ClaimPolicyVO vo);
	
	public String getManualClaimNumber(ClaimPolicyVO vo);
	
	public String getOriginalClaimNumber(ClaimPolicyVO vo);
	
	public boolean isDuplicateInvoiceDetailsExists(APXCTXT ctxt, MarineRiskVO marineRisk);

	public ClaimPolicyItemVO getPolicyItem(APXCTXT ctxt, HashMap criteria);

	public List getReserveDetailsforFT(APXCTXT ctxt, Map criteria);

	public ClaimVO saveReserveDetailsforFT(APXCTXT ctxt, ClaimVO claimVO, Map criteria);
	
	/**
	 * Takes a ClaimVO but returns the separate ClaimsFastTrackAdjVO type. postFastTrackAdj, by
	 * contrast, hands back a ClaimVO.
	 */
	public ClaimsFastTrackAdjVO retrieveFastTrackAdj(APXCTXT ctxt, ClaimVO claim);
	
	public void holdFastTrackAdj(APXCTXT ctxt, ClaimVO claim);
	
	public ClaimVO postFastTrackAdj(APXCTXT ctxt, ClaimVO claim);
	
	public void abandonFTClaims(APXCTXT ctxt, ClaimVO claim);

	public List getClaimCodeReserveAllocList(APXCTXT ctxt, Map filterCriteria);

	public List getClaimantSPforFastTrack(APXCTXT ctxt, Map input);

	public int getWorkClaimforFT(APXCTXT ctxt, Map filterCriteria);

	public int getCountOfClsp(APXCTXT ctxt, String claimNo);
}
