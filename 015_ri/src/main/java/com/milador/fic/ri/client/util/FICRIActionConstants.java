/*
 * Groups the reinsurance module's fixed values into nested interfaces, one per kind: audit log
 * texts, record action menu codes, action result names, transaction action codes, process names
 * and paging moves. Nothing here runs; other code compares incoming values against these constants
 * or passes them on. Java makes every field declared in an interface implicitly public, static and
 * final, so each value below is a true constant even though final is never written.
 */
package com.milador.fic.ri.client.util;

/**
 * Contains the commonly used Action constants of FIC-RI.
 */
public class FICRIActionConstants 
{	
	 /** 
	  * Interface for list of string used to store the log messages.
	  */
	public interface BizAuditLog
	{
		/**
		 * Audit texts are display words, not codes, and a text can differ from its constant name:
		 * CREATE_LOG writes "Registration". Search stored logs by the value, not by the name.
		 */
		public static String CREATE_LOG ="Registration";
		public static String ADDENDUM_LOG = "Addendum";
		public static String CONTINUE_LOG ="Continue";
		public static String CLOSE_LOG ="Close";
		public static String CANCEL_LOG = "Cancel";
		public static String RENEW_LOG = "Renew";
		public static String CHANGE_DAILY_LOG = "Change in Daily";
		public static String CONFIRM_LOG = "Confirm";
		public static String HOLD_LOG = "Hold";
		public static String COPY_LOG = "Copy";
		public static String DELETE_LOG = "Delete";
		public static String REENTER_LOG ="ReEnter";
		public static String CHANGE_LOG = "Change"; 
		public static String AUTH_APPROVED_LOG = "Approved";
		public static String AUTH_PENDING_LOG = "Pending";
		public static String AUTH_REJECTED_LOG = "Rejected";
		/**
		 * The value for AUTH_NOTREQUIRED_LOG is "Bulk Auth Pending", so an entry written with it
		 * reads as a pending bulk authorization.
		 */
		public static String AUTH_NOTREQUIRED_LOG = "Bulk Auth Pending";
		public static String BULK_AUTH = "Bulk Authorization - Registration";	
		/**
		 * BULK_AUTH_APPROVED and BULK_AUTH_REJECTED share the "MonthEnd - " prefix, so entries
		 * from both can be grouped by that prefix.
		 */
		public static String BULK_AUTH_APPROVED = "MonthEnd - Bulk Auth Complete";
		public static String BULK_AUTH_REJECTED = "MonthEnd - Bulk Auth Rejected";		
		public static String REOPEN_LOG= "Reopened";
	}
	
	// Constants for action to be performed on a record.
	public interface MenuSelection
	{
	    /**
	     * Menu codes are two-letter strings, and all fourteen values are distinct, so each code
	     * maps back to exactly one action.
	     */
	    public static String CREATE       = "CR";
        public static String ADDENDUM     = "AD";
	    public static String CONTINUE     = "CN";
	    public static String VIEW         = "VW";
	    /**
	     * CLOSE is "CE" and CANCEL is "CL". The letters do not follow the start of each word, so
	     * compare against these constants rather than typed literals.
	     */
	    public static String CLOSE        = "CE";
	    public static String CANCEL       = "CL";
	    public static String RENEW        = "RN";
	    public static String CHANGE_DAILY = "CD";
	    public static String CHANGE       = "CG";
	    public static String DELETE       = "DL";
	    public static String COPY         = "CP";
	    public static String REENTER      = "RE";
	    public static String NEW		  = "NB";
	    public static String REOPEN = "RP";
	    
	
	}
	
	/**
	 * Constants denoting the result names returned by actions.
	 */
	public interface XWORK_RESULT_TYPE
	{
		/**
		 * Result names are the strings an action returns to pick its next step. Most are lower
		 * case or lower camel case.
		 */
		public static String REFRESH = "refresh";
		public static String CALCULATE = "calculate";
		public static String HOLD     = "hold";
		public static String CONFIRM  = "confirm";
		public static String ABANDON  = "abandon";
		public static String REDIRECT = "redirect";
		public static String CONTINUE  = "continue";
		public static String ADDENDUM     = "addendum";
	    public static String VIEW         = "view";
	    public static String CLOSE        = "close";
	    public static String CANCEL       = "cancel";
	    public static String RENEW        = "renew";
	    public static String CHANGE_DAILY = "changeDaily";
	    /**
	     * DELETE is the only result here that starts with a capital letter, so it matches only the
	     * exact text "Delete".
	     */
	    public static String DELETE       = "Delete";
		public static String SOA_FAC = "facSOA";
		public static String SOA_DIRECT = "directSOA";
		public static String FAC_POLICY = "facPolicy";
		public static String FAC_POLICY_AUTH = "facPolicyAuth";
		public static String DIRECT_POLICY = "directPolicy";
		public static String DIRECT_POLICY_AUTH = "directPolicyAuth";
		public static String BACKTOSEARCH = "backToSearch";
	}
	
	/**
	 * Interface containing constants for Transaction Actions.
	 */

	public interface TransactionAction
	{
		/**
		 * Transaction actions are numeric codes held as strings, so they are compared as text.
		 * BACK is "-1", and the rest run from "0" for DEFAULT_ACTION to "9" for BACKTOSEARCH.
		 */
		public static String BACK     = "-1";
		public static String DEFAULT_ACTION = "0";
		public static String SEARCH   = "1";
		public static String REFRESH  = "2";
		public static String SAVE     = "3";
		public static String ABANDON  = "4";
		public static String ADD      = "5";
		public static String DELETE   = "6";
		public static String CONFIRM  = "7";
		public static String HOLD     = "8";
		public static String BACKTOSEARCH = "9";
	}
	
	/**
	 * Process identifiers.
	 */
	public interface ProcessID
	{
		/**
		 * Process IDs are readable names, not short codes, so each value can also serve as display
		 * text.
		 */
		public static String P_RI_OWPRCS 			= "Outward Processing";
		public static String P_RI_OWPRCS_ACCUM 		= "Outward Accumulation Process";
		public static String P_RI_OWPRCS_ALLOC		= "Outward Allocation Process";
		public static String P_RI_OWPRCS_BOOK 		= "Outward Booking Process";
		public static String P_RI_OWPRCS_INVOKE 	= "Outward Process Invocation";
		public static String P_RI_OWPRCS_ENQ 		= "Outward Processing Enquiry";
		public static String P_RI_OWPRCS_CONFIRM 	= "Outward Processing Posting";
		public static String P_RI_SETUP_ACCEPT  	= "Acceptance Limit Setup";		
		public static String P_RI_SETUP_RETN    	= "Retention Limit Setup";		
		public static String P_RI_SETUP_PATRN    	= "Pattern Code Setup";		
		public static String P_RI_SETUP_PATRN_PANEL = "Pattern Panel Setup";		
		public static String P_RI_SETUP_COMM_BASIS  = "Commission Basis Setup";
		public static String P_RI_SETUP_BOOK_ITEM 	= "Book Item Setup";
		public static String P_RI_SETUP_COVERAGE 	= "Coverage Details";
		public static String P_RI_AUTH_REQUEST 		= "Authorization Request";
		
	}
	
	/**
	 * Interface containing paging action constants
	 */
	public interface PagingAction
	{
		/**
		 * Paging moves are ints from 0 to 3, unlike the string codes above, so they can drive a
		 * switch or be compared with ==.
		 */
		public static int PREVIOUS = 0;
		public static int NEXT = 1;
		public static int FIRST = 2;
		public static int LAST = 3;
	}
}
