/*
 * Constant string codes and message keys for the REAux screen, sorted by severity into nested
 * interfaces: fatal codes, error codes, audit codes, information message keys and an empty warning
 * group. Nothing here computes or looks anything up; the values only matter where other code
 * compares or resolves them. Within each prefix the numeric suffixes run in sequence with no
 * repeats, so a new code should take the next free number of its series. The three top-level
 * status strings sit apart from the interfaces and are shared by the whole class.
 */
package com.milador.fic.ri.util;

/**
 * This class used as constant properties.
 * <p>
 * @project RI          
 * @screen REAux
 * </p>
 */
public class REAuxErrorConstants {
	/**
	 * Single-letter flag pair, Y and N, kept beside the longer NO value below. Unlike the
	 * interface members these fields are not final.
	 */
	public static String STATUS_YES = "Y";
	public static String STATUS_NO = "N";
	/**
	 * Two-letter form of the negative flag, distinct from STATUS_NO's single letter, so a
	 * comparison must use the form the stored data actually holds.
	 */
	public static String DEFAULT_NO = "NO";
	/**
	 * Fatal Error Constants of REAux screen
	 */
	public interface FatalErrorConstants {
		/**
		 * Refresh series F_REAUX_REFRESH_001 to 019, one code per lookup data set the screen
		 * reloads. Interface fields are implicitly public, static and final, so the explicit
		 * modifiers change nothing.
		 */
		public static final String REFRESHOFFICE = "F_REAUX_REFRESH_001";
		public static final String REFRESHDEPT = "F_REAUX_REFRESH_002";
		public static final String REFRESHBOOKITEM = "F_REAUX_REFRESH_003";
		public static final String REFRESHTRANRATE = "F_REAUX_REFRESH_004";
		public static final String REFRESHCOMMBASIS = "F_REAUX_REFRESH_005";
		public static final String REFRESHCTRY = "F_REAUX_REFRESH_006";
		public static final String REFRESHBRANCHGROUP = "F_REAUX_REFRESH_007";
		public static final String REFRESHBRANCH = "F_REAUX_REFRESH_008";
		public static final String REFRESHSUBCLASS = "F_REAUX_REFRESH_009";
		public static final String REFRESHSUBCLASSCODE = "F_REAUX_REFRESH_010";
		public static final String REFRESHCOVERAGE = "F_REAUX_REFRESH_011";
		public static final String REFRESHCATASTROPHE = "F_REAUX_REFRESH_012";
		
		/**
		 * Suffixes 013 to 015 in the refresh series cover the start date, end date and date
		 * failure cases for catastrophes rather than a plain reload.
		 */
		public static final String SDATE_CATASTROPHE = "F_REAUX_REFRESH_013";
		public static final String EDATE_CATASTROPHE = "F_REAUX_REFRESH_014";
		public static final String DATEFAIL_CATASTROPHE = "F_REAUX_REFRESH_015";
		public static final String REFRESH_D_ACYRMTH = "F_REAUX_REFRESH_016";
		public static final String REFRESH_RISKCAT="F_REAUX_REFRESH_017";
		public static final String REFRESH_MODULE="F_REAUX_REFRESH_018";
		public static final String REFRESHBOOK_CATEGORY="F_REAUX_REFRESH_019";
		
		/**
		 * Confirm series 001 to 016 are add failures, one per record type, with two separate codes
		 * each for the account year-month and risk category adds.
		 */
		public static final String ADDOFFICE_FAIL = "F_REAUX_CONFIRM_001";
		public static final String ADDDEPT_FAIL = "F_REAUX_CONFIRM_002";
		public static final String ADDBOOKITEM_FAIL = "F_REAUX_CONFIRM_003";
		public static final String ADDTRANRATE_FAIL = "F_REAUX_CONFIRM_004";
		public static final String ADDCOMMBASIS_FAIL = "F_REAUX_CONFIRM_005";
		public static final String ADDCTRY_FAIL = "F_REAUX_CONFIRM_006";
		public static final String ADDZONE_FAIL = "F_REAUX_CONFIRM_007";
		public static final String ADDBRANCH_FAIL = "F_REAUX_CONFIRM_008";
		public static final String ADDSUBCLASS_FAIL = "F_REAUX_CONFIRM_009";
		public static final String ADDCOVERAGE_FAIL = "F_REAUX_CONFIRM_010";
		public static final String ADDCATASTROPHE_FAIL = "F_REAUX_CONFIRM_011";
		public static final String ADDACYRMTH_BRANCH_FAIL = "F_REAUX_CONFIRM_012";
		public static final String ADDACYRMTH_YRMTH_FAIL = "F_REAUX_CONFIRM_013";
		public static final String ADDRISKCAT_FAIL = "F_REAUX_CONFIRM_014";
		public static final String ADDRISKCAT_CLASS_FAIL = "F_REAUX_CONFIRM_015";
		public static final String ADDMODULE_FAIL = "F_REAUX_CONFIRM_016";
		
		/**
		 * Confirm series 017 to 045 are blank-input codes, one per field or list that must not be
		 * empty, continuing the add-failure numbering without a gap.
		 */
		public static final String CONFIRMOFFICE_BLANK = "F_REAUX_CONFIRM_017";
		public static final String CONFIRMDEPT_BLANK = "F_REAUX_CONFIRM_018";
		public static final String CONFIRMBOOKITEM_BLANK = "F_REAUX_CONFIRM_019";
		public static final String CONFIRMBOOKITEMEX_BLANK = "F_REAUX_CONFIRM_020";
		public static final String CONFIRMTRANRATE_BLANK = "F_REAUX_CONFIRM_021";
		public static final String CONFIRMCOMMBASIS_BLANK = "F_REAUX_CONFIRM_022";
		public static final String CONFIRMCOMMBASISEX_BLANK = "F_REAUX_CONFIRM_023";
		public static final String CONFIRMCTRY_BLANK = "F_REAUX_CONFIRM_024";
		public static final String CONFIRMZONELIST_BLANK = "F_REAUX_CONFIRM_025";
		public static final String CONFIRMZONE_BLANK = "F_REAUX_CONFIRM_026";
		public static final String CONFIRMBRANCH_BLANK = "F_REAUX_CONFIRM_027";
		public static final String CONFIRMBRANCHGP_BLANK = "F_REAUX_CONFIRM_028";
		public static final String CONFIRMCLASSCODE_BLANK = "F_REAUX_CONFIRM_029";
		public static final String CONFIRMSUBCLASS_BLANK = "F_REAUX_CONFIRM_030";
		public static final String CONFIRMRGBCODE_BLANK = "F_REAUX_CONFIRM_031";
		public static final String CONFIRMCOVERAGE_BLANK = "F_REAUX_CONFIRM_032";
		public static final String CONFIRMCATTYPE_BLANK = "F_REAUX_CONFIRM_033";
		public static final String CONFIRMCATEVENT_BLANK = "F_REAUX_CONFIRM_034";
		public static final String CONFIRM_D_ACYRMTH_BLANK = "F_REAUX_CONFIRM_035";
		/**
		 * Failure code placed inside the blank-input run: it takes the next number after its blank
		 * twin 035, and the year-month pair 038 and 039 follows the same pattern.
		 */
		public static final String CONFIRM_D_ACYRMTH_FAIL = "F_REAUX_CONFIRM_036";
		
		public static final String CONFIRM_ACYRMTHLIST_BLANK = "F_REAUX_CONFIRM_037";
		public static final String CONFIRM_YRMTH_BLANK = "F_REAUX_CONFIRM_038";
		public static final String CONFIRM_YRMTH_FAIL = "F_REAUX_CONFIRM_039";
		public static final String CONFIRM_RISKCAT_BLANK = "F_REAUX_CONFIRM_040";
		public static final String CONFIRM_RISKCATLIST_BLANK = "F_REAUX_CONFIRM_041";
		public static final String CONFIRM_MODULE_BLANK="F_REAUX_CONFIRM_042";
		public static final String CONFIRM_MODULE_LIST_BLANK="F_REAUX_CONFIRM_043";
		public static final String CONFIRM_MODULE_BOOKITEM_BLANK="F_REAUX_CONFIRM_044";
		
		
		public static final String CONFIRM_MODULE_BOOKITEMCATEGORY_BLANK="F_REAUX_CONFIRM_045";
		
		/**
		 * Only fatal code in the RETRIEVE series, used for an empty print, kept apart from the
		 * CONFIRM and REFRESH numbering.
		 */
		public static final String REAUX_PRINT_BLANK = "F_REAUX_RETRIEVE_001";
	}
	/**
	 * Error Constants of REAux screen
	 */
	public interface ErrorConstants {
		/**
		 * The two general errors carry no CONFIRM segment, so the confirm error series starts at
		 * 003 rather than 001.
		 */
		public static final String SYSTEMERROR = "E_REAUX_001";
		public static final String EXCEPTION = "E_REAUX_002";
		/**
		 * Confirm errors 003 to 015 use the same member names and suffixes as AuditConstants, so
		 * an error and its audit entry for one record type can be matched by name.
		 */
		public static final String CONFIRMOFFICE = "E_REAUX_CONFIRM_003";
		public static final String CONFIRMBOOKITEM = "E_REAUX_CONFIRM_004";
		public static final String CONFIRMBRANCH = "E_REAUX_CONFIRM_005";
		public static final String CONFIRMACYRMTH = "E_REAUX_CONFIRM_006";
		public static final String CONFIRMRISKCAT = "E_REAUX_CONFIRM_007";
		public static final String CONFIRMSUBCLASS = "E_REAUX_CONFIRM_008";
		public static final String CONFIRMMODULEBOOKING = "E_REAUX_CONFIRM_009";
		public static final String CONFIRMDEPT = "E_REAUX_CONFIRM_010";
		public static final String CONFIRMCOVERAGE = "E_REAUX_CONFIRM_011";
	    public static final String CONFIRMCATASTROPHE = "E_REAUX_CONFIRM_012";
	    public static final String CONFIRMCTRYZONE = "E_REAUX_CONFIRM_013";	
	    public static final String CONFIRMCOMMBASIS = "E_REAUX_CONFIRM_014";
	    public static final String CONFIRMTRANRATE = "E_REAUX_CONFIRM_015";
		
		
		/**
		 * Refresh error takes the next number, 016, in the CONFIRM series rather than starting a
		 * REFRESH series of its own.
		 */
		public static final String REFRESH = "E_REAUX_CONFIRM_016";
		
		/* Retrieve errors on print */
		
		public static final String PRINTOFFICE = "E_REAUX_RETRIEVE_001";
		/**
		 * Print retrieval errors 001 to 013, one per record type. They share the RETRIEVE prefix
		 * with the fatal print code but carry an E_ rather than an F_ prefix.
		 */
		public static final String PRINTDEPT = "E_REAUX_RETRIEVE_002";
		public static final String PRINTBOOKITEM = "E_REAUX_RETRIEVE_003";
		public static final String PRINTBRANCH = "E_REAUX_RETRIEVE_004";
		public static final String PRINTCOVERAGE = "E_REAUX_RETRIEVE_005";
		public static final String PRINTTRANRATE = "E_REAUX_RETRIEVE_006";
		public static final String PRINTSUBCLASS = "E_REAUX_RETRIEVE_007";
		public static final String PRINTCOMMBASIS = "E_REAUX_RETRIEVE_008" ;		
		public static final String PRINTCTRY = "E_REAUX_RETRIEVE_009";
		public static final String PRINTCATASTROPHE="E_REAUX_RETRIEVE_010";
		public static final String PRINTACYRMTH="E_REAUX_RETRIEVE_011";
		public static final String PRINTRISKCAT="E_REAUX_RETRIEVE_012";
		public static final String PRINTMODULE="E_REAUX_RETRIEVE_013";
	}
	/**
	 * Audit Constants of REAux screen
	 */
	public interface AuditConstants {
		
		/**
		 * Audit codes mirror ErrorConstants 003 to 015 exactly, with A_ in place of E_; adding a
		 * record type to one interface means adding the matching entry to the other.
		 */
		public static final String CONFIRMOFFICE = "A_REAUX_CONFIRM_003";
		public static final String CONFIRMBOOKITEM = "A_REAUX_CONFIRM_004";
		public static final String CONFIRMBRANCH = "A_REAUX_CONFIRM_005";
		public static final String CONFIRMACYRMTH = "A_REAUX_CONFIRM_006";
		public static final String CONFIRMRISKCAT = "A_REAUX_CONFIRM_007";
		public static final String CONFIRMSUBCLASS = "A_REAUX_CONFIRM_008";
		public static final String CONFIRMMODULEBOOKING = "A_REAUX_CONFIRM_009";
		public static final String CONFIRMDEPT = "A_REAUX_CONFIRM_010";
		public static final String CONFIRMCOVERAGE = "A_REAUX_CONFIRM_011";
	    public static final String CONFIRMCATASTROPHE = "A_REAUX_CONFIRM_012";
	    public static final String CONFIRMCTRYZONE = "A_REAUX_CONFIRM_013";	
	    public static final String CONFIRMCOMMBASIS = "A_REAUX_CONFIRM_014";
	    public static final String CONFIRMTRANRATE = "A_REAUX_CONFIRM_015";
		}	
	/**
	 * Information Constants of REAux screen
	 */
	public interface InfoConstants {
		/**
		 * Message key names ending in .msg, built as screen, field and number. The numbers do not
		 * follow one rule across types; add and update success are 0005 and 0006 for office but
		 * 0004 and 0005 for commission basis, so each key must be copied, not derived.
		 */
		public static final String UPDATEOFFICE_SUCCESS = "REAux_officeCode_0006.msg";
		public static final String ADDOFFICE_SUCCESS = "REAux_officeCode_0005.msg";
		public static final String UPDATEDEPT_SUCCESS = "REAux_deptCode_0006.msg";
		public static final String ADDDEPT_SUCCESS = "REAux_deptCode_0005.msg";
		public static final String UPDATEBOOKITEM_SUCCESS = "REAux_bookItem_0006.msg";
		public static final String ADDBOOKITEM_SUCCESS = "REAux_bookItem_0005.msg";
		public static final String UPDATETRANRATE_SUCCESS = "REAux_tranRateCode_0006.msg";
		public static final String ADDTRANRATE_SUCCESS = "REAux_tranRateCode_0005.msg";
		public static final String UPDATECOMMBASIS_SUCCESS = "REAux_commBasisCode_0005.msg";
		public static final String ADDCOMMBASIS_SUCCESS = "REAux_commBasisCode_0004.msg";
		public static final String ADDZONE_SUCCESS = "REAux_countryZone_0006.msg";
		/**
		 * No-data keys for zones, year-months, risk classes and book items share the series of
		 * their record type's success messages.
		 */
		public static final String NOZONECODE = "REAux_countryZone_0008.msg";
		public static final String ADDBRANCH_SUCCESS = "REAux_branchCode_0005.msg";
		public static final String UPDATEBRANCH_SUCCESS = "REAux_branchCode_0006.msg";
		public static final String ADDSUBCLASS_SUCCESS = "REAux_subClass_0005.msg";
		public static final String UPDATESUBCLASS_SUCCESS = "REAux_subClass_0006.msg";
		public static final String ADDCOVERAGE_SUCCESS = "REAux_Coverage_0005.msg";
		public static final String UPDATECOVERAGE_SUCCESS = "REAux_Coverage_0003.msg";
		public static final String ADDCATASTROPHE_SUCCESS = "REAux_Catastrophe_0005.msg";
		public static final String UPDATECATASTROPHE_SUCCESS = "REAux_Catastrophe_0004.msg";
		public static final String ADDACYRMTH_SUCCESS = "REAux_AcYrMthBranch_0004.msg";
		public static final String NOYRMTH = "REAux_AcYrMthBranch_0012.msg";
		public static final String UPDATEACYRMTH_SUCCESS = "REAux_AcYrMthBranch_0006.msg";
		public static final String ADDRISKCAT_SUCCESS = "REAux_RiskCategory_0003.msg";
		public static final String NORISK_CLASS = "REAux_RiskCategory_0010.msg";
		public static final String UPDATERISKCAT_SUCCESS = "REAux_RiskCategory_0000.msg";	
		 public static final String ADDMODULE_SUCCESS = "REAux_Module_BookItem_0004.msg";
		 public static final String NOBOOK_ITEM = "REAux_Module_BookItem_0008.msg";
		
		
		
	}
	
	/**
	 * WarningConstants of REAux screen
	 */
	public interface WarningConstants {
	}
	
	
	
}
