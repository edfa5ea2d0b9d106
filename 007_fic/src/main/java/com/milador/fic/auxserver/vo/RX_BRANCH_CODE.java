/*
 * Holds the settings of one branch as a flat bean: text fields for identity and address, numbered
 * group names and descriptions, and double values, each with one setter and one getter. No
 * constructor is declared, so an object starts with every String null and every double 0.0. Fields
 * are then filled one call at a time in any order. No setter checks its argument or touches
 * another field, so the object holds whatever mix of values its caller last supplied, and keeping
 * fields consistent with each other is left to the code that fills it.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the stream version
 * from the class shape. Adding, removing or retyping any field here changes that version, and
 * objects written before the change then fail to read back with InvalidClassException.
 */
public class RX_BRANCH_CODE implements Serializable
{
	//------------Branch incorporation---------------
    private String RXSY_BRANCH;
	/**
	 * The name and address fields are plain Strings with no length or content check. An empty
	 * string and null are stored as given and stay distinct, so a caller testing for a blank value
	 * must check both.
	 */
	private String RXSY_SNAME;
	private String RXSY_CONAME;
	private String RXSY_ADDR1;
	private String RXSY_ADDR2;
	private String RXSY_ADDR3;
	private String RXSY_ADDR4;
	/**
	 * RX_CURRENCY_CODE has a field of the same name; nothing in this class checks that the code
	 * stored here exists there.
	 */
	private String RXCR_CODE; // branch currency
	private String RXSY_DEFBR; // default branch
	//------------Branch groups-----------------------
    private double RXSY_NGROUP;
	/**
	 * The group names and descriptions are four separate numbered fields, not an array, so code
	 * that walks them by index must map 1 to 4 onto the matching getter, for example through a
	 * switch. RXSY_NGROUP is a double that nothing here limits to four or keeps in step with how
	 * many names are filled, and using it as an index needs a cast, where (int) 3.9 gives 3.
	 */
	private String RXSY_GRPNAME1;
	private String RXSY_GRPNAME2;
	private String RXSY_GRPNAME3;
	private String RXSY_GRPNAME4;
	private String RXSY_GRPDESC1;
	private String RXSY_GRPDESC2;
	private String RXSY_GRPDESC3;
	private String RXSY_GRPDESC4;
	private String RXSY_CNTRYCD1;
	private String RXSY_CNTRYCD2;
	private double RXSY_CNTRYCD3;
	private double RXSY_CNTRYCD4;
	/**
	 * RXSY_RENMTH and RXSY_RENYEAR are doubles, so whole values come back with a fraction part: 12
	 * is returned as 12.0, and String.valueOf gives "12.0", not "12".
	 */
	private double RXSY_RENMTH;
	private double RXSY_RENYEAR;
	/**
	 * RXSY_STPOSTY and RXSY_STPOSTM are Strings, so comparing them orders by characters rather
	 * than by number: "9".compareTo("10") is positive.
	 */
	private String RXSY_STPOSTY;
	private String RXSY_STPOSTM;
	/**
	 * The RXSY_LM values are doubles. An unset one reads 0.0 and cannot be told apart from an
	 * explicit zero, and a double cannot hold null to mark a missing value.
	 */
	private double RXSY_LMPT;
	private double RXSY_LMPF;
	private double RXSY_LMPA;
	private double RXSY_LMRA;
	private double RXSY_LMUW;
	private double RXSY_LMOS_LOSS;
	private double RXSY_LMOW;
	private double RXSY_LMBR;
	private double RXSY_LMNM_TRNSFR;
	/**
	 * The three RXSY_LAST link fields are independent Strings; no setter here advances or
	 * validates them, so they change only when a caller sets them.
	 */
	private String RXSY_LAST_TREATY_LINK;
	private String RXSY_LAST_FAC_PREM_LINK;
	private String RXSY_LAST_FAC_CLAIM_LINK;
	/**
	 * RXSY_BRANCH_GROUP is a single String kept apart from the numbered group fields above, and no
	 * code here ties its value to any RXSY_GRPNAME field.
	 */
	private String RXSY_BRANCH_GROUP;

    //---------------------------------------------------------------------
    public void setRXSY_BRANCH(String RXSY_BRANCH)
    {
        // Stores the reference as given. Strings are immutable, so sharing it with the caller
        // cannot let later changes leak in, but a null argument simply clears the field.
        this.RXSY_BRANCH = RXSY_BRANCH;
	}
    //---------------------------------------------------------------------
    public void setRXSY_SNAME(String RXSY_SNAME)
    {
        this.RXSY_SNAME = RXSY_SNAME;
	}
    //---------------------------------------------------------------------
    public void setRXSY_CONAME(String RXSY_CONAME)
    {
        this.RXSY_CONAME = RXSY_CONAME;
	}
    //---------------------------------------------------------------------
    public void setRXSY_ADDR1(String RXSY_ADDR1)
    {
        // Each address line is stored separately as given; nothing here joins them, trims them or
        // checks that earlier lines are filled before later ones.
        this.RXSY_ADDR1 = RXSY_ADDR1;
	}
    //---------------------------------------------------------------------
    public void setRXSY_ADDR2(String RXSY_ADDR2)
    {
        this.RXSY_ADDR2 = RXSY_ADDR2;
	}
    //---------------------------------------------------------------------
    public void setRXSY_ADDR3(String RXSY_ADDR3)
    {
        this.RXSY_ADDR3 = RXSY_ADDR3;
	}
    //---------------------------------------------------------------------
    public void setRXSY_ADDR4(String RXSY_ADDR4)
    {
        this.RXSY_ADDR4 = RXSY_ADDR4;
	}
    //---------------------------------------------------------------------
    public void setRXCR_CODE(String RXCR_CODE)
    {
        this.RXCR_CODE = RXCR_CODE;
	}
    //---------------------------------------------------------------------
    public void setRXSY_DEFBR(String RXSY_DEFBR)
    {
        this.RXSY_DEFBR = RXSY_DEFBR;
	}
    //---------------------------------------------------------------------
    public void setRXSY_NGROUP(double RXSY_NGROUP)
    {
        // Stores the double as given, including negative, NaN or infinite values, since nothing
        // here range-checks it.
        this.RXSY_NGROUP = RXSY_NGROUP;
	}
    //---------------------------------------------------------------------
    public void setRXSY_GRPNAME1(String RXSY_GRPNAME1)
    {
        // Sets only the first numbered name; its description in RXSY_GRPDESC1 is set separately
        // and may stay null.
        this.RXSY_GRPNAME1 = RXSY_GRPNAME1;
	}
    //---------------------------------------------------------------------
    public void setRXSY_GRPNAME2(String RXSY_GRPNAME2)
    {
        this.RXSY_GRPNAME2 = RXSY_GRPNAME2;
	}
    //---------------------------------------------------------------------
    public void setRXSY_GRPNAME3(String RXSY_GRPNAME3)
    {
        this.RXSY_GRPNAME3 = RXSY_GRPNAME3;
	}
    //---------------------------------------------------------------------
    public void setRXSY_GRPNAME4(String RXSY_GRPNAME4)
    {
        this.RXSY_GRPNAME4 = RXSY_GRPNAME4;
	}
    //---------------------------------------------------------------------
    public void setRXSY_GRPDESC1(String RXSY_GRPDESC1)
    {
        this.RXSY_GRPDESC1 = RXSY_GRPDESC1;
	}
    //---------------------------------------------------------------------
    public void setRXSY_GRPDESC2(String RXSY_GRPDESC2)
    {
        this.RXSY_GRPDESC2 = RXSY_GRPDESC2;
	}
    //---------------------------------------------------------------------
    public void setRXSY_GRPDESC3(String RXSY_GRPDESC3)
    {
        this.RXSY_GRPDESC3 = RXSY_GRPDESC3;
	}
    //---------------------------------------------------------------------
    public void setRXSY_GRPDESC4(String RXSY_GRPDESC4)
    {
        this.RXSY_GRPDESC4 = RXSY_GRPDESC4;
	}
    //---------------------------------------------------------------------
    public void setRXSY_CNTRYCD1(String RXSY_CNTRYCD1)
    {
        this.RXSY_CNTRYCD1 = RXSY_CNTRYCD1;
	}
    //---------------------------------------------------------------------
    public void setRXSY_CNTRYCD2(String RXSY_CNTRYCD2)
    {
        this.RXSY_CNTRYCD2 = RXSY_CNTRYCD2;
	}
    //---------------------------------------------------------------------
    public void setRXSY_CNTRYCD3(double RXSY_CNTRYCD3)
    {
        this.RXSY_CNTRYCD3 = RXSY_CNTRYCD3;
	}
    //---------------------------------------------------------------------
    public void setRXSY_CNTRYCD4(double RXSY_CNTRYCD4)
    {
        this.RXSY_CNTRYCD4 = RXSY_CNTRYCD4;
	}
    //---------------------------------------------------------------------
    public void setRXSY_RENMTH(double RXSY_RENMTH)
    {
        // Accepts any double; a fractional value such as 6.5 is stored unchanged rather than
        // rounded.
        this.RXSY_RENMTH = RXSY_RENMTH;
	}
    //---------------------------------------------------------------------
    public void setRXSY_RENYEAR(double RXSY_RENYEAR)
    {
        this.RXSY_RENYEAR = RXSY_RENYEAR;
	}
    //---------------------------------------------------------------------
    public void setRXSY_STPOSTY(String RXSY_STPOSTY)
    {
        this.RXSY_STPOSTY = RXSY_STPOSTY;
	}
    //---------------------------------------------------------------------
    public void setRXSY_STPOSTM(String RXSY_STPOSTM)
    {
        this.RXSY_STPOSTM = RXSY_STPOSTM;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LMPT(double RXSY_LMPT)
    {
        // Stores the value with no rounding, so if 0.1 + 0.2 is passed in it is held as
        // 0.30000000000000004, and later sums over these fields keep that binary drift.
        this.RXSY_LMPT = RXSY_LMPT;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LMPF(double RXSY_LMPF)
    {
        this.RXSY_LMPF = RXSY_LMPF;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LMPA(double RXSY_LMPA)
    {
        this.RXSY_LMPA = RXSY_LMPA;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LMRA(double RXSY_LMRA)
    {
        this.RXSY_LMRA = RXSY_LMRA;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LMUW(double RXSY_LMUW)
    {
        this.RXSY_LMUW = RXSY_LMUW;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LMOS_LOSS(double RXSY_LMOS_LOSS)
    {
        this.RXSY_LMOS_LOSS = RXSY_LMOS_LOSS;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LMOW(double RXSY_LMOW)
    {
        this.RXSY_LMOW = RXSY_LMOW;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LMBR(double RXSY_LMBR)
    {
        this.RXSY_LMBR = RXSY_LMBR;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LMNM_TRNSFR(double RXSY_LMNM_TRNSFR)
    {
        // Like the other double setters it keeps no history, so an overwritten value is lost.
        this.RXSY_LMNM_TRNSFR = RXSY_LMNM_TRNSFR;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LAST_TREATY_LINK(String RXSY_LAST_TREATY_LINK)
    {
        // Overwrites any earlier value; the previous link is not kept anywhere in this object.
        this.RXSY_LAST_TREATY_LINK = RXSY_LAST_TREATY_LINK;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LAST_FAC_PREM_LINK(String RXSY_LAST_FAC_PREM_LINK)
    {
        this.RXSY_LAST_FAC_PREM_LINK = RXSY_LAST_FAC_PREM_LINK;
	}
    //---------------------------------------------------------------------
    public void setRXSY_LAST_FAC_CLAIM_LINK(String RXSY_LAST_FAC_CLAIM_LINK)
    {
        this.RXSY_LAST_FAC_CLAIM_LINK = RXSY_LAST_FAC_CLAIM_LINK;
	}    
    //---------------------------------------------------------------------    
    public void setRXSY_BRANCH_GROUP(String RXSY_BRANCH_GROUP)
    {
        // Changes this one field only: setting the branch group does not update the numbered group
        // names or RXSY_NGROUP.
        this.RXSY_BRANCH_GROUP = RXSY_BRANCH_GROUP;
	}
	//************************************************************************
	//--- SET METHODS DONE, NOW FOR THE GET METHODS---------------------------
	//************************************************************************
    //---------------------------------------------------------------------
    public String getRXSY_BRANCH() 
    {
		// Under JavaBeans introspection this getter and setter pair forms a property named
		// RXSY_BRANCH, kept as written because its first two letters are capitals. Renaming either
		// method renames or breaks that property for any caller that finds it by name.
		return RXSY_BRANCH;
	}
    //---------------------------------------------------------------------
    public String getRXSY_SNAME()
    {
        return RXSY_SNAME;
	}
    //---------------------------------------------------------------------
    public String getRXSY_CONAME() 
    {
		return RXSY_CONAME;
	}
    //---------------------------------------------------------------------
    public String getRXSY_ADDR1() 
    {
		return RXSY_ADDR1;
	}
    //---------------------------------------------------------------------
    public String getRXSY_ADDR2() 
    {
		return RXSY_ADDR2;
	}
    //---------------------------------------------------------------------
    public String getRXSY_ADDR3() 
    {
		return RXSY_ADDR3;
	}
    //---------------------------------------------------------------------
    public String getRXSY_ADDR4() 
    {
		return RXSY_ADDR4;
	}
    //---------------------------------------------------------------------
    public String getRXCR_CODE() 
    {
		// Returns the code as stored; nothing here looks it up or confirms it in RX_CURRENCY_CODE.
		return RXCR_CODE;
	}
    //---------------------------------------------------------------------
    public String getRXSY_DEFBR() 
    {
		return RXSY_DEFBR;
	}
    //---------------------------------------------------------------------
    public double getRXSY_NGROUP() 
    {
		return RXSY_NGROUP;
	}
    //---------------------------------------------------------------------
    public String getRXSY_GRPNAME1() 
    {
		return RXSY_GRPNAME1;
	}
    //---------------------------------------------------------------------
    public String getRXSY_GRPNAME2() 
    {
		return RXSY_GRPNAME2;
	}
    //---------------------------------------------------------------------
    public String getRXSY_GRPNAME3() 
    {
		return RXSY_GRPNAME3;
	}
    //---------------------------------------------------------------------
    public String getRXSY_GRPNAME4() 
    {
		return RXSY_GRPNAME4;
	}
    //---------------------------------------------------------------------
    public String getRXSY_GRPDESC1() 
    {
		return RXSY_GRPDESC1;
	}
    //---------------------------------------------------------------------
    public String getRXSY_GRPDESC2() 
    {
		return RXSY_GRPDESC2;
	}
    //---------------------------------------------------------------------
    public String getRXSY_GRPDESC3() 
    {
		return RXSY_GRPDESC3;
	}
    //---------------------------------------------------------------------
    public String getRXSY_GRPDESC4() 
    {
		return RXSY_GRPDESC4;
	}
    //---------------------------------------------------------------------
    public String getRXSY_CNTRYCD1() 
    {
		return RXSY_CNTRYCD1;
	}
    //---------------------------------------------------------------------
    public String getRXSY_CNTRYCD2() 
    {
		return RXSY_CNTRYCD2;
	}
    //---------------------------------------------------------------------
    public double getRXSY_CNTRYCD3() 
    {
		return RXSY_CNTRYCD3;
	}
    //---------------------------------------------------------------------
    public double getRXSY_CNTRYCD4() 
    {
		return RXSY_CNTRYCD4;
	}
    //---------------------------------------------------------------------
    public double getRXSY_RENMTH() 
    {
		// Returns a double, so a caller needing a whole number must cast or round it itself: (int)
		// 11.99 gives 11, while Math.round(11.99) gives 12.
		return RXSY_RENMTH;
	}
    //---------------------------------------------------------------------
    public double getRXSY_RENYEAR() 
    {
		return RXSY_RENYEAR;
	}
    //---------------------------------------------------------------------
    public String getRXSY_STPOSTY() 
    {
		// Returns the exact text stored, with no trimming, so " 9" and "9" differ under equals.
		return RXSY_STPOSTY;
	}
    //---------------------------------------------------------------------
    public String getRXSY_STPOSTM() 
    {
		return RXSY_STPOSTM;
	}
    //---------------------------------------------------------------------
    public double getRXSY_LMPT() 
    {
		// Returns the stored value with no conversion or rounding; formatting for display, such as
		// to two decimals, is up to the caller.
		return RXSY_LMPT;
	}
    //---------------------------------------------------------------------
    public double getRXSY_LMPF() 
    {
		return RXSY_LMPF;
	}
    //---------------------------------------------------------------------
    public double getRXSY_LMPA() 
    {
		return RXSY_LMPA;
	}
    //---------------------------------------------------------------------
    public double getRXSY_LMRA() 
    {
		return RXSY_LMRA;
	}
    //---------------------------------------------------------------------
    public double getRXSY_LMUW() 
    {
		return RXSY_LMUW;
	}
    //---------------------------------------------------------------------
    public double getRXSY_LMOS_LOSS() 
    {
		return RXSY_LMOS_LOSS;
	}
    //---------------------------------------------------------------------
    public double getRXSY_LMOW() 
    {
		return RXSY_LMOW;
	}
    //---------------------------------------------------------------------
    public double getRXSY_LMBR() 
    {
		return RXSY_LMBR;
	}
    //---------------------------------------------------------------------
    public double getRXSY_LMNM_TRNSFR() 
    {
		return RXSY_LMNM_TRNSFR;
	}
    //---------------------------------------------------------------------
    public String getRXSY_LAST_TREATY_LINK() 
    {
		return RXSY_LAST_TREATY_LINK;
	}
    //---------------------------------------------------------------------
    public String getRXSY_LAST_FAC_PREM_LINK() 
    {
		return RXSY_LAST_FAC_PREM_LINK;
	}
    //---------------------------------------------------------------------
    public String getRXSY_LAST_FAC_CLAIM_LINK() 
    {
		return RXSY_LAST_FAC_CLAIM_LINK;
	}	
    //---------------------------------------------------------------------	
    public String getRXSY_BRANCH_GROUP() 
    {
		// Returns null on an object where setRXSY_BRANCH_GROUP was never called.
		return RXSY_BRANCH_GROUP;
	}	

    
}
