/*
 * Each constant pairs an Accounts report with a query map id (the _SQLMAPID names) and, for most
 * reports, a Jasper template name (the _JasperReport names). The last constant has only a query
 * map id. The fields are compile-time String constants, so Java copies their values into every
 * class that uses them, and those classes must be recompiled after a value changes.
 */
package com.milador.fic.acnt.reports;

/**
 * Description : This class is defining the constants that are to be used in the Accounts reports.
 */

public class AcntReportsConstants {

	/**
	 * The detail and concise overdue registers use the same query map id and differ only in their
	 * template.
	 */
	public static final String overDuePremiumRegisterDetail_SQLMAPID = "retrieveReportData";

	public static final String overDuePremiumRegisterDetail_JasperReport = "OverDuePremiumRegisterDetail";

	public static final String overDuePremiumRegisterConcise_SQLMAPID = "retrieveReportData";

	public static final String overDuePremiumRegisterConcise_JasperReport = "OverDuePremiumRegisterConcise";

	public static final String settlementRegister_SQLMAPID = "retrieveSettlementReportData";

	public static final String settlementRegister_JasperReport = "SettlementRegister";

	public static final String SOABalanceBF_SQLMAPID = "retrieveSOABalBFReportData";

	public static final String SOABalanceBF_JasperReport = "SOABalanceBF";

	public static final String ACNT_CollectionReport_SQLMAPID = "retrieveCollectionReportData";

	public static final String ACNT_CollectionReport_JasperReport = "ACNT_CollectionReport";

	public static final String ACNT_PayInSlipReport_SQLMAPID = "retrievePayInSlipReportData";

	public static final String ACNT_PayInSlipReport_JasperReport = "ACNT_PayInSlipReport";

	public static final String CashDepositStatementOfAccounts_SQLMAPID = "ACNT_CDStatementOfAccount";
}
