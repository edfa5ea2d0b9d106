/*
 * Carries claim figures for one policy and endorsement: incurred, paid and outstanding amounts,
 * each paired with an own- variant, plus item, section, four int counters and two flags, for the
 * update calls on ClaimsIntegrationService. The constructor gives every String and BigDecimal
 * field a non-null default, while the int counters start at zero and the booleans at false.
 */
package com.milador.fic.uw.services.claims.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ClaimAmountsVO  implements Serializable{

    /**
     * Every instance starts its amounts on this one shared object; BigDecimal is immutable, so a
     * single object can back all of them.
     */
    public final static BigDecimal ZERO_DECIMAL = new BigDecimal(0);  
	public final static String EMPTY_STRING = "";
     
    private String polNo;
	private String endtNo;
	private BigDecimal claimIncurred;
	private BigDecimal ownClaimIncurred;
	private BigDecimal claimPaid;
	private BigDecimal ownClaimPaid;
	private BigDecimal osClaim;
	private BigDecimal ownOsClaim;
	private String itemNo;
    private String sectionNo ;

	/**
	 * The four counters are not set by the constructor and so begin at the int default of 0.
	 */
	private int totalNoofclaims;
	private int totalNoofNCDclaims;
	private int totNoofclmFlag;
	private int totNoofNCDFlag;
    /**
     * Package-private rather than private, so classes in this package can read these flags
     * directly as well as through the accessors.
     */
    boolean isRegn = false;
    boolean isNCD = false;
    
	
	public boolean isNCD() {
		return isNCD;
	}
	public void setNCD(boolean isNCD) {
		this.isNCD = isNCD;
	}
	public boolean isRegn() {
		return isRegn;
	}
	public void setRegn(boolean isRegn) {
		this.isRegn = isRegn;
	}
	/**
	 * Filling defaults here means getters return "" or zero rather than null on a fresh object; a
	 * setter given null still stores null, since none of them checks.
	 */
	public ClaimAmountsVO(){
		polNo = EMPTY_STRING;
		endtNo = EMPTY_STRING;
		claimIncurred = ZERO_DECIMAL;
        ownClaimIncurred = ZERO_DECIMAL;
		claimPaid = ZERO_DECIMAL;
		ownClaimPaid = ZERO_DECIMAL;
		osClaim = ZERO_DECIMAL;
		ownOsClaim = ZERO_DECIMAL;
		itemNo = EMPTY_STRING;
		sectionNo = EMPTY_STRING;
	}
    public BigDecimal getClaimIncurred() {
        return claimIncurred;
    }
    public void setClaimIncurred(BigDecimal claimIncurred) {
        this.claimIncurred = claimIncurred;
    }
    public BigDecimal getClaimPaid() {
        return claimPaid;
    }
    public void setClaimPaid(BigDecimal claimPaid) {
        this.claimPaid = claimPaid;
    }
    public String getEndtNo() {
        return endtNo;
    }
    public void setEndtNo(String endtNo) {
        this.endtNo = endtNo;
    }
    public BigDecimal getOsClaim() {
        return osClaim;
    }
    public void setOsClaim(BigDecimal osClaim) {
        this.osClaim = osClaim;
    }
    public BigDecimal getOwnClaimIncurred() {
        return ownClaimIncurred;
    }
    public void setOwnClaimIncurred(BigDecimal ownClaimIncurred) {
        this.ownClaimIncurred = ownClaimIncurred;
    }
    public BigDecimal getOwnClaimPaid() {
        return ownClaimPaid;
    }
    public void setOwnClaimPaid(BigDecimal ownClaimPaid) {
        this.ownClaimPaid = ownClaimPaid;
    }
    public BigDecimal getOwnOsClaim() {
        return ownOsClaim;
    }
    public void setOwnOsClaim(BigDecimal ownOsClaim) {
        this.ownOsClaim = ownOsClaim;
    }
    public String getPolNo() {
        return polNo;
    }
    public void setPolNo(String polNo) {
        this.polNo = polNo;
    }
    public String getItemNo() {
        return itemNo;
    }
    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }
    public String getSectionNo() {
        return sectionNo;
    }
    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }
	public int getTotalNoofclaims() {
		return totalNoofclaims;
	}
	public void setTotalNoofclaims(int totalNoofclaims) {
		this.totalNoofclaims = totalNoofclaims;
	}
	public int getTotalNoofNCDclaims() {
		return totalNoofNCDclaims;
	}
	public void setTotalNoofNCDclaims(int totalNoofNCDclaims) {
		this.totalNoofNCDclaims = totalNoofNCDclaims;
	}
	
	public int getTotNoofclmFlag() {
		return totNoofclmFlag;
	}
	public void setTotNoofclmFlag(int totNoofclmFlag) {
		this.totNoofclmFlag = totNoofclmFlag;
	}
	public int getTotNoofNCDFlag() {
		return totNoofNCDFlag;
	}
	public void setTotNoofNCDFlag(int totNoofNCDFlag) {
		this.totNoofNCDFlag = totNoofNCDFlag;
	}
}
