/*
 * Holds string codes for audit, fatal, error and warning messages as compile-time constants,
 * grouped under four nested interfaces named AUDIT, FATAL, ERROR and WARN that serve only as
 * namespaces. Most constants hold their own name as their value, so a caller gets a stable key
 * such as "E_RI_GL_0003". Some ERROR entries hold ready English text instead, and several hold the
 * id of a differently named constant. Nothing is computed or stored at run time; callers read
 * fields directly, as in FICRIErrConstants.ERROR.E_RI_COM_0001.
 */
package com.milador.fic.ri.util;

/**
 * Declares no members of its own beyond the four nested interfaces. Nested interfaces are
 * implicitly static, so FICRIErrConstants.WARN and the others are reachable without an instance of
 * this class.
 */
public class FICRIErrConstants {

	/**
	 * Every field in AUDIT holds exactly its own name with an A_ prefix, 42 in all: 36 in the
	 * OWPRCS run and 6 in the TREATYACC run. Interface fields are implicitly public static final,
	 * so the written modifiers do not change their meaning.
	 */
	public interface AUDIT {
		/**
		 * Each value is a constant string literal, so the Java compiler inlines it into every
		 * class that references it. A changed value therefore reaches already compiled callers
		 * only after they are rebuilt.
		 */
		public static final String A_RI_OWPRCS_0001="A_RI_OWPRCS_0001";
		public static final String A_RI_OWPRCS_0002="A_RI_OWPRCS_0002";
		public static final String A_RI_OWPRCS_0003="A_RI_OWPRCS_0003";
		public static final String A_RI_OWPRCS_0004="A_RI_OWPRCS_0004";
		public static final String A_RI_OWPRCS_0005="A_RI_OWPRCS_0005";
		public static final String A_RI_OWPRCS_0006="A_RI_OWPRCS_0006";
		public static final String A_RI_OWPRCS_0007="A_RI_OWPRCS_0007";
		public static final String A_RI_OWPRCS_0008="A_RI_OWPRCS_0008";
		public static final String A_RI_OWPRCS_0009="A_RI_OWPRCS_0009";
		public static final String A_RI_OWPRCS_0010="A_RI_OWPRCS_0010";
		public static final String A_RI_OWPRCS_0011="A_RI_OWPRCS_0011";
		public static final String A_RI_OWPRCS_0012="A_RI_OWPRCS_0012";
		public static final String A_RI_OWPRCS_0013="A_RI_OWPRCS_0013";
		public static final String A_RI_OWPRCS_0014="A_RI_OWPRCS_0014";
		public static final String A_RI_OWPRCS_0015="A_RI_OWPRCS_0015";
		public static final String A_RI_OWPRCS_0016="A_RI_OWPRCS_0016";
		public static final String A_RI_OWPRCS_0017="A_RI_OWPRCS_0017";
		public static final String A_RI_OWPRCS_0018="A_RI_OWPRCS_0018";
		public static final String A_RI_OWPRCS_0019="A_RI_OWPRCS_0019";
		public static final String A_RI_OWPRCS_0020="A_RI_OWPRCS_0020";
		public static final String A_RI_OWPRCS_0021="A_RI_OWPRCS_0021";
		public static final String A_RI_OWPRCS_0022="A_RI_OWPRCS_0022";
		public static final String A_RI_OWPRCS_0023="A_RI_OWPRCS_0023";
		public static final String A_RI_OWPRCS_0024="A_RI_OWPRCS_0024";
		public static final String A_RI_OWPRCS_0025="A_RI_OWPRCS_0025";
		public static final String A_RI_OWPRCS_0026="A_RI_OWPRCS_0026";
		public static final String A_RI_OWPRCS_0027="A_RI_OWPRCS_0027";
		public static final String A_RI_OWPRCS_0028="A_RI_OWPRCS_0028";
		public static final String A_RI_OWPRCS_0029="A_RI_OWPRCS_0029";
		public static final String A_RI_OWPRCS_0030="A_RI_OWPRCS_0030";
		public static final String A_RI_OWPRCS_0031="A_RI_OWPRCS_0031";
		public static final String A_RI_OWPRCS_0032="A_RI_OWPRCS_0032";
		public static final String A_RI_OWPRCS_0033="A_RI_OWPRCS_0033";
		public static final String A_RI_OWPRCS_0034="A_RI_OWPRCS_0034";
		public static final String A_RI_OWPRCS_0035="A_RI_OWPRCS_0035";
		public static final String A_RI_OWPRCS_0036="A_RI_OWPRCS_0036";
		
		
		/**
		 * The TREATYACC run restarts numbering at 0001. A number is unique only within its middle
		 * segment and prefix, so A_RI_OWPRCS_0001, A_RI_TREATYACC_0001 and E_RI_OWPRCS_0001 are
		 * three distinct keys.
		 */
		public static final String A_RI_TREATYACC_0001="A_RI_TREATYACC_0001";
		public static final String A_RI_TREATYACC_0002="A_RI_TREATYACC_0002";
		public static final String A_RI_TREATYACC_0003="A_RI_TREATYACC_0003";
		public static final String A_RI_TREATYACC_0004="A_RI_TREATYACC_0004";
		public static final String A_RI_TREATYACC_0005="A_RI_TREATYACC_0005";
		public static final String A_RI_TREATYACC_0006="A_RI_TREATYACC_0006";
	}
	
	/**
	 * FATAL holds four codes, each equal to its own name with an F_ prefix. The COM numbers
	 * declared are 0001, 0002 and 0004 only, so a reference to F_RI_COM_0003 does not compile.
	 */
	public interface FATAL {
		public static final String F_RI_OWPRCS_0001="F_RI_OWPRCS_0001";
		public static final String F_RI_COM_0001="F_RI_COM_0001"; 
		public static final String F_RI_COM_0002="F_RI_COM_0002"; 
		public static final String F_RI_COM_0004="F_RI_COM_0004"; 
	}
	
	/**
	 * ERROR is the largest group and mixes three value styles. Some values equal their own name,
	 * some are human-readable sentences, and the DOWP entries marked Reuse Id equal a different
	 * DEFN id. Code that compares or looks up these values has to allow for all three.
	 */
	public interface ERROR{
		
		/**
		 * Declaration order inside an interface has no effect on the values, so out-of-sequence
		 * pairs such as 0009 before 0008 below, or DEFN 0050 before 0032, change nothing.
		 */
		public static final String E_RI_COM_0001="E_RI_COM_0001";
		public static final String E_RI_COM_0002="E_RI_COM_0002";
		public static final String E_RI_COM_0003="E_RI_COM_0003";
		public static final String E_RI_COM_0004="E_RI_COM_0004";
		public static final String E_RI_COM_0005="E_RI_COM_0005";
		public static final String E_RI_COM_0006="E_RI_COM_0006";
		public static final String E_RI_COM_0007="E_RI_COM_0007";
		public static final String E_RI_COM_0009="E_RI_COM_0009";
		public static final String E_RI_COM_0008="E_RI_COM_0008";
		public static final String E_RI_COM_0014="E_RI_COM_0014";
		public static final String E_RI_COM_0017="E_RI_COM_0017";
		public static final String E_RI_COM_0019="E_RI_COM_0019";
		public static final String E_RI_DEFN_0050="E_RI_DEFN_0050";
		public static final String E_RI_DEFN_0032="E_RI_DEFN_0032";
		public static final String E_RI_DEFN_0009="E_RI_DEFN_0009";
		public static final String E_RI_DEFN_0011="E_RI_DEFN_0011";
		public static final String E_RI_DEFN_0033="E_RI_DEFN_0033";
		public static final String E_RI_DEFN_0309="E_RI_DEFN_0309";
		public static final String E_RI_COM_0018="E_RI_COM_0018";
		
		public static final String E_RI_COM_0024="E_RI_COM_0024";
		public static final String E_RI_COM_0021="E_RI_COM_0021";
		public static final String E_RI_COM_0023="E_RI_COM_0023";
		public static final String E_RI_COM_0022="E_RI_COM_0022";
		public static final String E_RI_COM_0015="E_RI_COM_0015";
		public static final String E_RI_COM_0010="E_RI_COM_0010";
		/**
		 * SDOWPRCS constants are spread over several places in this interface. Before adding one,
		 * search the whole interface: a second field with the same name is a compile error, but a
		 * second field with the same value is accepted silently.
		 */
		public static final String E_RI_SDOWPRCS_0039="E_RI_SDOWPRCS_0039";
		public static final String E_RI_SDOWPRCS_0002="E_RI_SDOWPRCS_0002";
		

		public static final String E_RI_SDOWPRCS_0050="E_RI_SDOWPRCS_0050";
		public static final String E_RI_SDOWPRCS_0053="E_RI_SDOWPRCS_0053";
		public static final String E_RI_DEFN_0042="E_RI_DEFN_0042";
		public static final String E_RI_DOWP_0011="E_RI_DOWP_0011";
		public static final String E_RI_SDOWPRCS_0044="E_RI_SDOWPRCS_0044";
		public static final String E_RI_SDOWPRCS_0003="E_RI_SDOWPRCS_0003";
		
		public static final String E_RI_OWPRCS_0018="E_RI_OWPRCS_0018";
		 /**
		  * From here to E_RI_SDOWPRCS_0032 the value is the message text itself, not an id.
		  * Printing E_RI_SDOWPRCS_0014 gives "Booking Type Should be 1/2/3" rather than
		  * "E_RI_SDOWPRCS_0014".
		  */
		 public static final String E_RI_SDOWPRCS_0004 ="Enter a Valid Accounting Year Month"; 
		 public static final String E_RI_SDOWPRCS_0007 ="Enter a Valid Treaty Id";
		 public static final String E_RI_SDOWPRCS_0008 ="Enter a Valid Section Number";
		 public static final String E_RI_SDOWPRCS_0009 ="Invalid Treaty Number. Check the Branch Code, Treaty Section No, Treaty ID, Treaty Form and Treaty UW Year"; 
		 public static final String E_RI_SDOWPRCS_0010 ="Enter a Valid Inception Date(yyyyMMdd)";
		 public static final String E_RI_SDOWPRCS_0011 ="Enter a Valid Broker Code"; 
		 public static final String E_RI_SDOWPRCS_0012 ="Enter a Valid Participant Code"; 
		 public static final String E_RI_SDOWPRCS_0013 ="Enter a Valid Direct Policy UnderWriting Year";
		 /**
		  * This entry and E_RI_SDOWPRCS_0015 form a pair for one field: 0014 spells out the
		  * allowed values 1, 2 and 3, while 0015 holds the generic "Enter a Valid" wording. The
		  * same pairing appears for origin (0018 and 0019), installment (0028 and 0029) and import
		  * file type (0030 and 0031).
		  */
		 public static final String E_RI_SDOWPRCS_0014 ="Booking Type Should be 1/2/3"; 
		 public static final String E_RI_SDOWPRCS_0015 ="Enter a Valid Booking Type";
		 public static final String E_RI_SDOWPRCS_0016 ="Enter a Valid Treaty Class Code";
		 public static final String E_RI_SDOWPRCS_0017 ="Enter a Valid Sub Class Code"; 
		 public static final String E_RI_SDOWPRCS_0018 ="Origin Code Should be 1 or 2"; 
		 public static final String E_RI_SDOWPRCS_0019 ="Enter a Valid Origin"; 
		 public static final String E_RI_SDOWPRCS_0020 ="Invalid Department Code";
		 public static final String E_RI_SDOWPRCS_0021 ="Enter a Valid Book Item Amount"; 
		 public static final String E_RI_SDOWPRCS_0022 ="Participant Split is not Needed Should be Y/N";
		 public static final String E_RI_SDOWPRCS_0023 ="Book to Cleancut Treaty Should be Y/N";
		 /**
		  * Unlike the Y/N flags around it, the text for 0024 and 0027 names Space/1 as the allowed
		  * pair. The wording differs by field and cannot be produced from one shared template.
		  */
		 public static final String E_RI_SDOWPRCS_0024 ="Booking by Force Flag Should be Space/1"; 
		 public static final String E_RI_SDOWPRCS_0025 ="Cash Loss Should be Y/N"; 
		 public static final String E_RI_SDOWPRCS_0026 ="Booking by Actual Amount Should be Y/N"; 
		 public static final String E_RI_SDOWPRCS_0027 ="XOL Booking Should be Space/1";
		 public static final String E_RI_SDOWPRCS_0028 ="Installment Total/Number Should be in Number";
		 public static final String E_RI_SDOWPRCS_0029 ="Enter a Valid Installment Total/Number"; 
		 public static final String E_RI_SDOWPRCS_0030 ="Import File Type Should be 1/2/3"; 
		 public static final String E_RI_SDOWPRCS_0031 ="Enter a Valid Import File Type";
		 public static final String E_RI_SDOWPRCS_0032 ="Enter a Valid entry Date(yyyyMMdd)";
		 /**
		  * The block of message text ends here; 0048 and the SDOWPRCS codes after it go back to
		  * holding their own names.
		  */
		 public static final String E_RI_SDOWPRCS_0048 = "E_RI_SDOWPRCS_0048";
		 public static final String E_RI_SDOWPRCS_0040 = "E_RI_SDOWPRCS_0040";
		 public static final String E_RI_SDOWPRCS_0041 = "E_RI_SDOWPRCS_0041";
		 public static final String E_RI_SDOWPRCS_0037 = "E_RI_SDOWPRCS_0037";
		 public static final String E_RI_SDOWPRCS_0042 = "E_RI_SDOWPRCS_0042";
		 public static final String E_RI_SDOWPRCS_0043 = "E_RI_SDOWPRCS_0043";
		 
		 public static final String E_RI_SDOWPRCS_0046 = "E_RI_SDOWPRCS_0046";
		 public static final String E_RI_SDOWPRCS_0047 = "E_RI_SDOWPRCS_0047";
		 public static final String E_RI_SDOWPRCS_0049 = "E_RI_SDOWPRCS_0049";
		 public static final String E_RI_SDOWPRCS_0001 = "E_RI_SDOWPRCS_0001";
		 public static final String E_RI_SDOWPRCS_0045 = "E_RI_SDOWPRCS_0045";
		 /**
		  * E_RI_SDOWPRCS_0006, 0051 and 0052 return to sentence values after the run of
		  * name-valued codes above, so a value's style cannot be inferred from its number. 0051
		  * and 0052 also end with a full stop, unlike the earlier sentences.
		  */
		 public static final String E_RI_SDOWPRCS_0006 = "Enter a Valid Branch Code";
		 public static final String E_RI_SDOWPRCS_0051="Output SOA Only Should be Y/N.";
		 public static final String E_RI_SDOWPRCS_0052="SOA Output should be Y/N.";
		 
		 /**
		  * DEFN codes here and further down come from several number ranges: 0001 to 0004, the
		  * 04xx and 05xx entries, and later 0055 to 0070. E_RI_DEFN_0001 is also the value of
		  * E_RI_DOWP_0106 below, so the two constants are equal strings.
		  */
		 public static final String E_RI_DEFN_0001="E_RI_DEFN_0001";
		 public static final String E_RI_DEFN_0002="E_RI_DEFN_0002";
		 public static final String E_RI_DEFN_0003="E_RI_DEFN_0003";
		 public static final String E_RI_DEFN_0004="E_RI_DEFN_0004";
		 public static final String E_RI_DEFN_0409="E_RI_DEFN_0409";
		 public static final String E_RI_DEFN_0512="E_RI_DEFN_0512";
		 public static final String E_RI_DEFN_0513="E_RI_DEFN_0513";
		 public static final String E_RI_DEFN_0514="E_RI_DEFN_0514";
		 public static final String E_RI_DEFN_0515="E_RI_DEFN_0515";
		 public static final String E_RI_DEFN_0516="E_RI_DEFN_0516";
		 public static final String E_RI_DEFN_0517="E_RI_DEFN_0517";
		 public static final String E_RI_DEFN_0518="E_RI_DEFN_0518";
		 public static final String E_RI_DEFN_0519="E_RI_DEFN_0519";
		 public static final String E_RI_DEFN_0543="E_RI_DEFN_0543";
		 public static final String E_RI_DEFN_0544="E_RI_DEFN_0544";
		 public static final String E_RI_DEFN_0545="E_RI_DEFN_0545";
		 public static final String E_RI_DEFN_0423="E_RI_DEFN_0423";
		 public static final String E_RI_DEFN_0404="E_RI_DEFN_0404";
		 public static final String E_RI_DEFN_0415="E_RI_DEFN_0415";
		 public static final String E_RI_DEFN_0422="E_RI_DEFN_0422";
		 public static final String E_RI_DEFN_0405="E_RI_DEFN_0405";
		 public static final String E_RI_DEFN_0410="E_RI_DEFN_0410";
		 /**
		  * Another sentence-valued entry, placed after the DEFN block rather than with the other
		  * SDOWPRCS text, so it is easy to miss when scanning that block.
		  */
		 public static final String E_RI_SDOWPRCS_0005="Enter a Valid Treaty UnderWriting Year";
		 
		 /**
		  * The ERROR OWPRCS codes are split across the interface. This block has 0001 to 0011,
		  * 0019 to 0028, 0032 and 0033. 0018 sits earlier and 0029 to 0031 sit further down, and
		  * 0012 to 0017 are not declared in ERROR.
		  */
		 public static final String E_RI_OWPRCS_0001="E_RI_OWPRCS_0001"; 
		 public static final String E_RI_OWPRCS_0002="E_RI_OWPRCS_0002"; 
		 public static final String E_RI_OWPRCS_0003="E_RI_OWPRCS_0003"; 
		 public static final String E_RI_OWPRCS_0004="E_RI_OWPRCS_0004"; 
		 public static final String E_RI_OWPRCS_0005="E_RI_OWPRCS_0005"; 
		 public static final String E_RI_OWPRCS_0006="E_RI_OWPRCS_0006"; 
		 public static final String E_RI_OWPRCS_0007="E_RI_OWPRCS_0007"; 
		 public static final String E_RI_OWPRCS_0008="E_RI_OWPRCS_0008"; 
		 public static final String E_RI_OWPRCS_0009="E_RI_OWPRCS_0009"; 
		 public static final String E_RI_OWPRCS_0010="E_RI_OWPRCS_0010"; 
		 public static final String E_RI_OWPRCS_0011="E_RI_OWPRCS_0011"; 
		 public static final String E_RI_OWPRCS_0019="E_RI_OWPRCS_0019"; 
		 public static final String E_RI_OWPRCS_0020="E_RI_OWPRCS_0020"; 
		 public static final String E_RI_OWPRCS_0021="E_RI_OWPRCS_0021"; 
		 public static final String E_RI_OWPRCS_0022="E_RI_OWPRCS_0022"; 
		 public static final String E_RI_OWPRCS_0023="E_RI_OWPRCS_0023"; 
		 public static final String E_RI_OWPRCS_0024="E_RI_OWPRCS_0024"; 
		 public static final String E_RI_OWPRCS_0025="E_RI_OWPRCS_0025"; 
		 public static final String E_RI_OWPRCS_0026="E_RI_OWPRCS_0026"; 
		 public static final String E_RI_OWPRCS_0027="E_RI_OWPRCS_0027"; 
		 public static final String E_RI_OWPRCS_0028="E_RI_OWPRCS_0028"; 
		 public static final String E_RI_OWPRCS_0032="E_RI_OWPRCS_0032";
		 public static final String E_RI_OWPRCS_0033="E_RI_OWPRCS_0033";
		 
		 public static final String E_RI_DEFN_0533="E_RI_DEFN_0533";
		 
		 /**
		  * Sentence-valued like the earlier SDOWPRCS text, even though it is declared among
		  * id-valued codes.
		  */
		 public static final String E_RI_SDOWPRCS_0033="The Row Data length should not be less than expecting length";
		 
		 public static final String E_RI_DOWP_0109 = "E_RI_DOWP_0109";
		 
		 /**
		  * The SOAOW codes 0001 to 0009 run without gaps, and each holds its own name.
		  */
		 public static final String E_RI_SOAOW_0001 = "E_RI_SOAOW_0001";
		 public static final String E_RI_SOAOW_0002 = "E_RI_SOAOW_0002";
		 public static final String E_RI_SOAOW_0003 = "E_RI_SOAOW_0003";
		 public static final String E_RI_SOAOW_0004 = "E_RI_SOAOW_0004";
		 public static final String E_RI_SOAOW_0005 = "E_RI_SOAOW_0005";
		 public static final String E_RI_SOAOW_0006 = "E_RI_SOAOW_0006";
		 public static final String E_RI_SOAOW_0007 = "E_RI_SOAOW_0007";
		 public static final String E_RI_SOAOW_0008 = "E_RI_SOAOW_0008";
		 public static final String E_RI_SOAOW_0009 = "E_RI_SOAOW_0009";
		 
		 /**
		  * SETUP codes 0001 to 0009 use four digits. The entries after them use five digits in
		  * both name and value.
		  */
		 public static final String E_RI_SETUP_0001 = "E_RI_SETUP_0001";
		 public static final String E_RI_SETUP_0002 = "E_RI_SETUP_0002";
		 public static final String E_RI_SETUP_0003 = "E_RI_SETUP_0003";
		 public static final String E_RI_SETUP_0004 = "E_RI_SETUP_0004";
		 public static final String E_RI_SETUP_0005 = "E_RI_SETUP_0005";
		 public static final String E_RI_SETUP_0006 = "E_RI_SETUP_0006";
		 public static final String E_RI_SETUP_0007 = "E_RI_SETUP_0007";
		 public static final String E_RI_SETUP_0008 = "E_RI_SETUP_0008";
		 public static final String E_RI_SETUP_0009 = "E_RI_SETUP_0009";
		 /**
		  * The tenth SETUP entry is the string "E_RI_SETUP_00010", not "E_RI_SETUP_0010". A lookup
		  * built from a zero-padded four-digit number would not match it or the three entries that
		  * follow.
		  */
		 public static final String E_RI_SETUP_00010 = "E_RI_SETUP_00010";
		 public static final String E_RI_SETUP_00011 = "E_RI_SETUP_00011";
		 public static final String E_RI_SETUP_00012 = "E_RI_SETUP_00012";
		 public static final String E_RI_SETUP_00013 = "E_RI_SETUP_00013";
		 
		 
		 /**
		  * A single TA code; no other member of this class uses the TA segment.
		  */
		 public static final String E_RI_TA_0001="E_RI_TA_0001"; 
		 
		 /**
		  * DOWP numbers skip 0003 here, and the 01xx entries are interleaved with the 00xx ones.
		  * E_RI_DOWP_0011 and E_RI_DOWP_0109 are declared separately, earlier in the interface.
		  */
		 public static final String E_RI_DOWP_0001 = "E_RI_DOWP_0001";
		 public static final String E_RI_DOWP_0002 = "E_RI_DOWP_0002";
		 public static final String E_RI_DOWP_0004 = "E_RI_DOWP_0004";
		 public static final String E_RI_DOWP_0005 = "E_RI_DOWP_0005";
		 public static final String E_RI_DOWP_0006 = "E_RI_DOWP_0006";
		 public static final String E_RI_DOWP_0007 = "E_RI_DOWP_0007";
		 public static final String E_RI_DOWP_0101 = "E_RI_DOWP_0101";
		 public static final String E_RI_DOWP_0008 = "E_RI_DOWP_0008";
		 /**
		  * Reuse Id entries give a DOWP name a value taken from the DEFN id space. E_RI_DOWP_0102
		  * and any other code holding "E_RI_DEFN_0016" resolve to the same string and cannot be
		  * told apart by value.
		  */
		 public static final String E_RI_DOWP_0102 = "E_RI_DEFN_0016";//Reuse Id
		 public static final String E_RI_DOWP_0103 = "E_RI_DOWP_0103";
		 public static final String E_RI_DOWP_0104 = "E_RI_DEFN_0008"; //Reuse Id
		 public static final String E_RI_DOWP_0105 = "E_RI_DEFN_0040"; //Reuse Id
		 /**
		  * This value equals E_RI_DEFN_0001 declared above, so
		  * E_RI_DOWP_0106.equals(E_RI_DEFN_0001) is true. The same holds for E_RI_DOWP_0111 and
		  * E_RI_DEFN_0009.
		  */
		 public static final String E_RI_DOWP_0106 = "E_RI_DEFN_0001";//Reuse Id
		 public static final String E_RI_DOWP_0107 = "E_RI_DOWP_0107";
		 public static final String E_RI_DOWP_0108 = "E_RI_DOWP_0108";
		 public static final String E_RI_DOWP_0112 = "E_RI_DEFN_0047";//Reuse Id
		 public static final String E_RI_DOWP_0111 = "E_RI_DEFN_0009";//Reuse Id
		 public static final String E_RI_DOWP_0110 = "E_RI_DEFN_0046";//Reuse Id
		 
		 
		 /**
		  * GL codes run without gaps from 0001 to 0016, and each is equal to its own name.
		  */
		 public static final String E_RI_GL_0001 = "E_RI_GL_0001";
		 public static final String E_RI_GL_0002 = "E_RI_GL_0002";
		 public static final String E_RI_GL_0003 = "E_RI_GL_0003";
		 public static final String E_RI_GL_0004 = "E_RI_GL_0004";
		 public static final String E_RI_GL_0005 = "E_RI_GL_0005";
		 public static final String E_RI_GL_0006 = "E_RI_GL_0006";
		 public static final String E_RI_GL_0007 = "E_RI_GL_0007";
		 public static final String E_RI_GL_0008 = "E_RI_GL_0008";
		 public static final String E_RI_GL_0009 = "E_RI_GL_0009";
		 public static final String E_RI_GL_0010 = "E_RI_GL_0010";
		 public static final String E_RI_GL_0011 = "E_RI_GL_0011";
		 public static final String E_RI_GL_0012 = "E_RI_GL_0012";
		 public static final String E_RI_GL_0013 = "E_RI_GL_0013";
		 public static final String E_RI_GL_0014 = "E_RI_GL_0014";
		 public static final String E_RI_GL_0015 = "E_RI_GL_0015";
		 public static final String E_RI_GL_0016 = "E_RI_GL_0016";
		 
		 /**
		  * These three OWPRCS codes are declared apart from the OWPRCS block above, so both places
		  * need checking when OWPRCS numbers are added.
		  */
		 public static final String E_RI_OWPRCS_0029="E_RI_OWPRCS_0029"; 
		 public static final String E_RI_OWPRCS_0030="E_RI_OWPRCS_0030"; 
		 public static final String E_RI_OWPRCS_0031="E_RI_OWPRCS_0031"; 
		 
		 /**
		  * The DEFN codes 0055 to 0070 run without gaps, each holds its own name, and together
		  * they close the ERROR interface.
		  */
		 public static final String E_RI_DEFN_0055="E_RI_DEFN_0055"; 
		 public static final String E_RI_DEFN_0056="E_RI_DEFN_0056"; 
		 public static final String E_RI_DEFN_0057="E_RI_DEFN_0057"; 
		 public static final String E_RI_DEFN_0058="E_RI_DEFN_0058"; 
		 public static final String E_RI_DEFN_0059="E_RI_DEFN_0059"; 
		 public static final String E_RI_DEFN_0060="E_RI_DEFN_0060"; 
		 public static final String E_RI_DEFN_0061="E_RI_DEFN_0061"; 
		 public static final String E_RI_DEFN_0062="E_RI_DEFN_0062"; 
		 public static final String E_RI_DEFN_0063="E_RI_DEFN_0063"; 
		 public static final String E_RI_DEFN_0064="E_RI_DEFN_0064"; 
		 public static final String E_RI_DEFN_0065="E_RI_DEFN_0065"; 
		 public static final String E_RI_DEFN_0066="E_RI_DEFN_0066"; 
		 public static final String E_RI_DEFN_0067="E_RI_DEFN_0067"; 
		 public static final String E_RI_DEFN_0068="E_RI_DEFN_0068"; 
		 public static final String E_RI_DEFN_0069="E_RI_DEFN_0069"; 
		 public static final String E_RI_DEFN_0070="E_RI_DEFN_0070"; 
	}
		
	/**
	 * WARN holds only W_ codes, each equal to its own name, in the OWPRCS, DOWP, COM and SDOWPRCS
	 * segments. The OWPRCS run is 0001 to 0010 without gaps.
	 */
	public interface WARN{
		public static final String W_RI_OWPRCS_0001="W_RI_OWPRCS_0001";
		public static final String W_RI_OWPRCS_0002="W_RI_OWPRCS_0002";
		public static final String W_RI_OWPRCS_0003="W_RI_OWPRCS_0003";
		public static final String W_RI_OWPRCS_0004="W_RI_OWPRCS_0004";
		public static final String W_RI_OWPRCS_0005="W_RI_OWPRCS_0005";
		public static final String W_RI_OWPRCS_0006="W_RI_OWPRCS_0006";
		public static final String W_RI_OWPRCS_0007="W_RI_OWPRCS_0007";
		public static final String W_RI_OWPRCS_0008="W_RI_OWPRCS_0008";
		public static final String W_RI_OWPRCS_0009="W_RI_OWPRCS_0009";
		public static final String W_RI_OWPRCS_0010="W_RI_OWPRCS_0010";
		
		/**
		 * This DOWP warning is declared apart from the other two DOWP warnings near the end of the
		 * interface.
		 */
		public static final String W_RI_DOWP_0001="W_RI_DOWP_0001";
		
		public static final String W_RI_COM_0001="W_RI_COM_0001"; 
		
		/**
		 * SDOWPRCS warnings are listed out of numeric order and with gaps, and 0011 is declared
		 * last, after the two DOWP entries. Only the declared numbers exist, so a reference to an
		 * absent one such as W_RI_SDOWPRCS_0010 fails at compile time.
		 */
		public static final String W_RI_SDOWPRCS_0001 = "W_RI_SDOWPRCS_0001";
		public static final String W_RI_SDOWPRCS_0008 = "W_RI_SDOWPRCS_0008";
		public static final String W_RI_SDOWPRCS_0012 = "W_RI_SDOWPRCS_0012";
		public static final String W_RI_SDOWPRCS_0006 = "W_RI_SDOWPRCS_0006";
		public static final String W_RI_SDOWPRCS_0005 = "W_RI_SDOWPRCS_0005";
		public static final String W_RI_SDOWPRCS_0002 = "W_RI_SDOWPRCS_0002";
		public static final String W_RI_SDOWPRCS_0015 = "W_RI_SDOWPRCS_0015";
		public static final String W_RI_SDOWPRCS_0009 = "W_RI_SDOWPRCS_0009";
		public static final String W_RI_SDOWPRCS_0003 = "W_RI_SDOWPRCS_0003";
		public static final String W_RI_SDOWPRCS_0007 = "W_RI_SDOWPRCS_0007";
		public static final String W_RI_SDOWPRCS_0014 = "W_RI_SDOWPRCS_0014";
		public static final String W_RI_SDOWPRCS_0004 = "W_RI_SDOWPRCS_0004";
		/**
		 * The DOWP warnings here are 0003 and 0004. 0001 is declared above, next to the OWPRCS
		 * group, and 0002 is not declared.
		 */
		public static final String W_RI_DOWP_0003 = "W_RI_DOWP_0003";
		public static final String W_RI_DOWP_0004 = "W_RI_DOWP_0004";
		public static final String W_RI_SDOWPRCS_0011 = "W_RI_SDOWPRCS_0011";
	}
	
}
