/*
 * Holds string constants, added to those inherited from Action, that name claims functions and
 * reports by their display text.
 */
package com.milador.fic.claims.utils;

import com.milador.fic.common.constants.Action;

public class ClaimsAction extends Action {

    /**
     * Field names mix cases, such as FNOL, SetUps and FastTracK, and must be referenced exactly as
     * declared; values are readable labels, with Closure and ReOpen using the singular Claim.
     */
    public static final String FNOL = "First Notification of Loss";
    public static final String SetUps = "Claims SetUps";
    public static final String Registration = "Claims Registration";
    public static final String Enquiry = "Claims Enquiry";
    public static final String GeneralChange = "General Change";
    public static final String ReviseRI = "Revise RI";
    public static final String ReviseClaims = "Revise Claims";
    public static final String Payment = "Claims Payment";
    public static final String Adjustment = "Claims Adjustment";
    public static final String Coins = "Claims Coinsurance";
    public static final String Closure = "Claim Closure";
    public static final String ReOpen = "Claim Reopen";

    public static final String DFSetup = "DF Setup";
    /**
     * REPORTS, FILTER, Salvage, Authorization, Subrogation and Litigation have values identical to
     * their names.
     */
    public static final String REPORTS = "REPORTS";
    public static final String FILTER = "FILTER";
    public static final String Salvage = "Salvage";
    public static final String SalvageRecoveryCorrection = "Salvage Recovery Correction";
    public static final String Authorization = "Authorization";
    public static final String Subrogation = "Subrogation";
    public static final String Litigation = "Litigation";
    public static final String FastTracK = "FastTracK Claims";
    public static final String GenericSetup = "Generic Setup";
    public static final String InterestCalculation = "Interest Calculation";
    public static final String DataMigration = "Data Migration";
    /**
     * ClaimsOSResrvExtraction holds Claims OS Reserve Extraction, spelled out in full.
     */
    public static final String ClaimsGLExtraction = "Claims GL Extraction";
    public static final String ClaimsOSResrvExtraction = "Claims OS Reserve Extraction";
    public static final String Recovery = "Claim Recovery";
	/**
	 * In this group the values need not echo the name: A_Abandon holds Undo Extraction and
	 * A_Activity holds Activity Creation.
	 */
	public static final String P_TreatyClaimsPaid = "Treaty Claims Paid";
	public static final String A_Extraction = "Extraction";
	public static final String A_Activity = "Activity Creation";
	public static final String A_Abandon = "Undo Extraction";
	public static final String A_ReportExtraction = "Report Extraction";
	public static final String P_ClaimReserveReport = "Claim Reserve Gross Report";
	public static final String P_ClaimReserveRIReport = "Claim Reserve RI Report";
	public static final String P_TreatyClaimsPaidReport = "Treaty Claims Paid Report";
	public static final String P_ClaimOSReserve = "Claims OS Reserve";
	public static final String A_ClaimPosting = "Claims Posting";
}
