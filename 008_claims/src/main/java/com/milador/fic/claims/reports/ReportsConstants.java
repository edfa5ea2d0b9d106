/*
 * Defines string constants that give each claims report a _SQLMAPID value and, for most reports, a
 * _JasperReport value with the same prefix. Several reports share a query name or a template name,
 * and the last five entries have only a _SQLMAPID value. Because these are static final String
 * literals, they are compile-time constants copied into calling classes, so a changed value takes
 * effect in a caller only after that caller is recompiled.
 */
package com.milador.fic.claims.reports;

public class ReportsConstants {
    /**
     * The constructor is public even though every other member is static; callers reach the values
     * through the class name.
     */
    public ReportsConstants() {
        super();
    }
    /**
     * The Detail and Concise entries here hold the same two values, "retrieveReportData" and
     * "ClaimRegisterDetail", so nothing in these strings tells the two reports apart.
     */
    public static final String ClaimRegisterDetail_SQLMAPID="retrieveReportData";
    public static final String ClaimRegisterDetail_JasperReport="ClaimRegisterDetail";
    
    public static final String ClaimRegisterConcise_SQLMAPID="retrieveReportData";
    public static final String ClaimRegisterConcise_JasperReport="ClaimRegisterDetail";
    
    /**
     * Both notification-list entries reuse one query name and one template name. The second
     * template constant is named NotificationLisWithouttLossDetails_JasperReport, and callers must
     * refer to it by that exact identifier.
     */
    public static final String NotificationListLossDetails_SQLMAPID="retrieveNotificationReportData";
    public static final String NotificationListLossDetails_JasperReport="NotificationListLossDetails";
    
    public static final String NotificationListWithoutLossDetails_SQLMAPID="retrieveNotificationReportData";
    public static final String NotificationLisWithouttLossDetails_JasperReport="NotificationListLossDetails";
    
    public static final String ClaimHeldreport_SQLMAPID = "retrieveClaimHeldReportData";
    public static final String ClaimHeldreport_JasperReport="ClaimHeldreport";
    
    public static final String LateReportedClaimsDetail_SQLMAPID="retrieveLateReportedDetailReportData";
    public static final String LateReportedClaimsDetail_JasperReport="LateReportedClaimsDetail";
    
    public static final String ClaimGrossToNet_SQLMAPID="retrieveGrossToNetReportData";
    public static final String ClaimGrossToNet_JasperReport="ClaimGrossToNet";
    
    public static final String ClaimDurationNetDetail_SQLMAPID="retrieveClaimDurationNetDetailReportData";
    public static final String ClaimDurationNetDetail_JasperReport="ClaimDurationNetDetail";

    public static final String ClaimDurationNetSummary_SQLMAPID="retrieveClaimDurationNetSummaryReportData";
    public static final String ClaimDurationNetSummary_JasperReport="ClaimDurationNetSummary";

    
    
    public static final String AccountsOSClaimsReport_SQLMAPID = "retrieveAccountsOSClaimsReportData";
    public static final String AccountsOSClaimsReport_JasperReport = "AccountsOSClaimsReport";
    
    public static final String AccountsClaimApprovedReport_SQLMAPID = "retrieveAccountsClaimApprovedReportData";
    public static final String AccountsClaimApprovedReport_JasperReport = "AccountsClaimApprovedReport";

    public static final String OSClaimByCatastrophe_SQLMAPID = "retrieveOSClaimByCatastropheReportData"; 
    public static final String OSClaimByCatastrophe_JasperReport="OSClaimByCatastrophe";
    
    public static final String ClaimIndexReport_SQLMAPID = "retrieveClaimIndexReportData";
    public static final String ClaimIndexReport_JasperReport = "ClaimIndexReport";
    
    /**
     * Shares retrieveLateReportedDetailReportData with LateReportedClaimsDetail but has its own
     * template value, LateReportedClaimsSummary, so only the template value tells this pair apart.
     */
    public static final String LateReportedClaimsSummary_SQLMAPID="retrieveLateReportedDetailReportData";
    public static final String LateReportedClaimsSummary_JasperReport="LateReportedClaimsSummary";
    
    public static final String MonthlyClaimsIncurredReport_SQLMAPID="retrieveMonthlyClaimsIncurredReportData";
    public static final String MonthlyClaimsIncurredReport_JasperReport="MonthlyClaimsIncurredReport";
    
    /**
     * Both RIClaimBorderAux entries reuse the ClaimRegisterDetail template value that the claim
     * register entries above also use.
     */
    public static final String RIClaimBorderAuxDetail_SQLMAPID="retrieveRIClaimBorderAuxDetailReportData";
    public static final String RIClaimBorderAuxDetail_JasperReport="ClaimRegisterDetail";
    
    public static final String RIClaimBorderAuxConcise_SQLMAPID="retrieveRIClaimBorderAuxDetailReportData";
    public static final String RIClaimBorderAuxConcise_JasperReport="ClaimRegisterDetail";
    
    public static final String ClaimPaidByCatastrophe_SQLMAPID="retrieveClaimPaidByCatastropheReportData";
    public static final String ClaimPaidByCatastrophe_JasperReport="ClaimPaidByCatastrophe";
    
    public static final String NetClaimsOSReport_SQLMAPID="retrieveNetClaimsOSReportData";
    public static final String NetClaimsOSReport_JasperReport="NetClaimsOSReport";

    /**
     * ClaimPaidGrossConcise and ClaimPaidSalvageGrossDetail share retrieveClaimPaidReportData but
     * have different template values.
     */
    public static final String ClaimPaidGrossConcise_SQLMAPID="retrieveClaimPaidReportData";
    public static final String ClaimPaidGrossConcise_JasperReport="ClaimPaidGrossConcise";
    
    public static final String ClaimsPaidNetReport_SQLMAPID="retrieveClaimPaidNetReportData";
    public static final String ClaimsPaidNetReport_JasperReport="ClaimsPaidNetReport";

    public static final String ClaimPaidSalvageGrossDetail_SQLMAPID="retrieveClaimPaidReportData";
    public static final String ClaimPaidSalvageGrossDetail_JasperReport="ClaimPaidSalvageGrossDetail";
    
    public static final String OSClaimsReport_SQLMAPID="retrieveOSClaimsReportData";
    public static final String OSClaimsReport_JasperReport="OSClaimsReport";
    
    public static final String ReviseClaimRegister_SQLMAPID="retrieveReviseClaimRegisterReportData";
    public static final String ReviseClaimRegister_JasperReport="ReviseClaimRegister";
    
    public static final String ClaimsRecoverableFromRI_SQLMAPID="retrieveClaimsRecoverableFromRIReportData";
    public static final String ClaimsRecoverableFromRI_JasperReport="ClaimsRecoverableFromRI";
    
    /**
     * From here to the end of the class each entry has a _SQLMAPID value only, with no matching
     * _JasperReport constant. This first name starts in lower case, unlike the rest.
     */
    public static final String retrieveOSRevaluationReport_SQLMAPID = "retrieveOSRevaluationReport";
    
    public static final String NetClaimsPaidReport_SQLMAPID = "retrieveNetClaimPaidReportData";
    
    public static final String ClaimPaidNetDetailReport_SQLMAPID = "retrieveClaimPaidNetDetailReport";
    
    public static final String RIClaimBorderAuxForTreaty_SQLMAPID = "retrieveRIClaimBorderAuxForTreatyReportData";
    
    public static final String ClaimByDurationReport_SQLMAPID = "retrieveClaimByDurationReportData";
}
