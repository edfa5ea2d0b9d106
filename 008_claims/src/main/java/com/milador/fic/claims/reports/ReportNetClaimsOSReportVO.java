/*
 * Carries one row of the net claims report as a serializable bean: text codes and dates, three
 * dates repeated as long values, a rate, six amounts each held twice (plain and base-prefixed), a
 * claim count held as a BigDecimal, and six raw lists. Every scalar field starts non-null (empty
 * string, zero long or zero BigDecimal), so a new instance reads and prints without nulls, while
 * the lists start null until set. Accessors store and return references unchanged, with no checks
 * or copies, and toString renders every field in declaration order as name=value pairs.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <pre>
 *  <b>Class Description:</b>
 *  <p>
 *  Value Object for the Report Net Claims OS. It is returned by the
 *  Report Net Claims OS.
 *  </p>
 * </pre>
 **/

@TypeElement(label = "ReportNetClaimsOSReportVO.label")
public class ReportNetClaimsOSReportVO implements Serializable {
    /**
     * Java serialization compares this value when reading; if it differs from the value a stream
     * was written with, deserialization fails with InvalidClassException.
     */
    private static final long serialVersionUID = 3800776741298043111L;

    /**
     * Claim and policy numbers carry their own catalogue types (CLAIMNO, POLICYNO) rather than
     * TEXT; like every String field here they default to the empty string, so a getter returns
     * null only after a setter has stored null.
     */
    @DataElement (dataType = DataType.CLAIMNO)
	private String claimNo = "";

    @DataElement (dataType = DataType.POLICYNO)
	private String policyNo = "";

    /**
     * endNo through claimCdType are plain TEXT strings; the class attaches no format or length
     * rule to them, and the setters store whatever is passed.
     */
    @DataElement (dataType = DataType.TEXT)
	private String endNo = "";

    @DataElement (dataType = DataType.TEXT)
	private String mvmt = "";

    @DataElement (dataType = DataType.TEXT)
	private String policyClass = "";

    @DataElement (dataType = DataType.TEXT)
    private String claimCdType = "";

    /**
     * Branch and product code are the only fields typed BRANCH and PRODUCT; the annotation is
     * their sole difference from the TEXT strings around them, as storage and accessors are
     * identical.
     */
    @DataElement (dataType = DataType.BRANCH)
	private String branch = "";

    @DataElement (dataType = DataType.PRODUCT)
	private String productCd = "";

    @DataElement (dataType = DataType.TEXT)
	private String category = "";

    @DataElement (dataType = DataType.TEXT)
	private String mainClass = "";

    @DataElement (dataType = DataType.TEXT)
	private String clientCd = "";

    @DataElement (dataType = DataType.TEXT)
	private String claimTp = "";

    @DataElement (dataType = DataType.TEXT)
	private String catast = "";

    /**
     * The registration date is kept twice: as text here and as a long in registrationDt_long
     * below. Nothing in the class derives one from the other, so a caller that sets only one
     * leaves the two disagreeing in toString output.
     */
    @DataElement (dataType = DataType.TEXT)
	private String registrationDt = "";

    /**
     * Declared long but annotated DECIMAL; it defaults to 0, so an instance whose long date was
     * never set shows registrationDt_long=0 in toString.
     */
    @DataElement (dataType = DataType.DECIMAL)
	private long registrationDt_long = 0;

    /**
     * Same pairing as the registration date: lossDt as text and lossDt_long as a number are set
     * and read independently.
     */
    @DataElement (dataType = DataType.TEXT)
	private String lossDt = "";

    @DataElement (dataType = DataType.DECIMAL)
	private long lossDt_long = 0;

    @DataElement (dataType = DataType.TEXT)
	private String mvmtNo = "";

    @DataElement (dataType = DataType.TEXT)
	private String mvmtType = "";

    /**
     * mvmtDt and mvmtDt_long follow the same text-plus-long pairing, again with nothing keeping
     * them in step.
     */
    @DataElement (dataType = DataType.TEXT)
	private String mvmtDt = "";

    @DataElement (dataType = DataType.DECIMAL)
	private long mvmtDt_long = 0;

    @DataElement (dataType = DataType.TEXT)
	private String accountCd = "";

    /**
     * rate starts as new BigDecimal(0), value zero with scale zero, which toString prints as 0;
     * the class never applies it to the amounts below.
     */
    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal rate = new BigDecimal(0);

    @DataElement (dataType = DataType.TEXT)
	private String currency = "";

    /**
     * grossOS, netOS, excessOfLoss, ccgic, iretn and retainedNet are six amounts that each
     * reappear with a base prefix further down; all twelve start at zero and none is computed from
     * another inside this class.
     */
    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal grossOS = new BigDecimal(0);

    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal netOS = new BigDecimal(0);

    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal excessOfLoss = new BigDecimal(0);

    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal ccgic = new BigDecimal(0);

    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal iretn = new BigDecimal(0);

    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal retainedNet = new BigDecimal(0);

    /**
     * The base-prefixed amounts mirror the six above one for one; since no code here converts
     * between them, keeping each pair consistent rests with whoever calls the setters.
     */
    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal basegrossOS = new BigDecimal(0);

    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal basenetOS = new BigDecimal(0);

    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal baseexcessOfLoss = new BigDecimal(0);

    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal baseccgic = new BigDecimal(0);

    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal baseiretn = new BigDecimal(0);

    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal baseretainedNet = new BigDecimal(0);

    /**
     * The claim count is a BigDecimal rather than an integer type, defaulting to zero like the
     * amounts.
     */
    @DataElement (dataType = DataType.DECIMAL)
	private BigDecimal numberOfClaims = new BigDecimal(0);

    /**
     * Typed YEAR in the catalogue but held as a String, so no numeric range is enforced; it
     * defaults to empty.
     */
    @DataElement (dataType = DataType.YEAR)
    private String uwyr = "";

    /**
     * The six lists are raw java.util.List with no element type, so callers cast elements
     * themselves; they have no initialiser and stay null until a setter runs.
     */
    private java.util.List reportNetClaimsOSSubreportVO;

    private java.util.List reportNetClaimsOSSubreportProductVO;

    /**
     * Only this list carries a DataElement annotation, typed LIST with voName RIDetailsVO; the
     * other five lists are unannotated.
     */
    @DataElement (dataType = DataType.LIST, voName = "RIDetailsVO")
    private java.util.List ciRiReportReserveList;

    private java.util.List uwCiRiReportReserveList;

    private java.util.List productCiRiReportReserveList;

    private java.util.List clmCurrCiRiReportReserveList;


	/**
	 * Written on single lines, but like every accessor in the class it stores and returns uwyr
	 * exactly as given, null included.
	 */
	public String getUwyr() { return uwyr; }

	public void setUwyr(String uwyr) { this.uwyr = uwyr; }

	public String getAccountCd() {
		return accountCd;
	}

	public void setAccountCd(String accountCd) {
		this.accountCd = accountCd;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public String getCatast() {
		return catast;
	}

	public void setCatast(String catast) {
		this.catast = catast;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * BigDecimal is immutable, so handing out the stored reference lets no caller change the
	 * amount held; only the setter can replace it.
	 */
	public BigDecimal getCcgic() {
		return ccgic;
	}

	public void setCcgic(BigDecimal ccgic) {
		this.ccgic = ccgic;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

    /**
     * @return
     *   Returns the claimTp.
     */
    public String getClaimTp() {
        return claimTp;
    }

    /**
     * @param claimTp
     *   The claimTp to set.
     */
    public void setClaimTp(String claimTp) {
        this.claimTp = claimTp;
    }

	public String getClientCd() {
		return clientCd;
	}

	public void setClientCd(String clientCd) {
		this.clientCd = clientCd;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BigDecimal getExcessOfLoss() {
		return excessOfLoss;
	}

	/**
	 * No null check: passing null replaces the zero default, and toString then prints
	 * excessOfLoss=null.
	 */
	public void setExcessOfLoss(BigDecimal excessOfLoss) {
		this.excessOfLoss = excessOfLoss;
	}

	public BigDecimal getGrossOS() {
		return grossOS;
	}

	public void setGrossOS(BigDecimal grossOS) {
		this.grossOS = grossOS;
	}

	public BigDecimal getIretn() {
		return iretn;
	}

	public void setIretn(BigDecimal iretn) {
		this.iretn = iretn;
	}

	public String getLossDt() {
		return lossDt;
	}

	public void setLossDt(String lossDt) {
		this.lossDt = lossDt;
	}

    /**
     * @return
     *   Returns the lossDt_long.
     */
    public long getLossDt_long() {
        return lossDt_long;
    }
    /**
     * @param lossDt_long
     *   The lossDt_long to set.
     */
    public void setLossDt_long(long lossDt_long) {
        this.lossDt_long = lossDt_long;
    }

	public String getMainClass() {
		return mainClass;
	}

	public void setMainClass(String mainClass) {
		this.mainClass = mainClass;
	}

	public String getMvmtDt() {
		return mvmtDt;
	}

	public void setMvmtDt(String mvmtDt) {
		this.mvmtDt = mvmtDt;
	}

    /**
     * @return
     *   Returns the mvmtDt_long.
     */
    public long getMvmtDt_long() {
        return mvmtDt_long;
    }
    /**
     * @param mvmtDt_long
     *   The mvmtDt_long to set.
     */
    public void setMvmtDt_long(long mvmtDt_long) {
        this.mvmtDt_long = mvmtDt_long;
    }

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getMvmtType() {
		return mvmtType;
	}

	public void setMvmtType(String mvmtType) {
		this.mvmtType = mvmtType;
	}

	public BigDecimal getNetOS() {
		return netOS;
	}

	public void setNetOS(BigDecimal netOS) {
		this.netOS = netOS;
	}

	public BigDecimal getNumberOfClaims() {
		return numberOfClaims;
	}

	public void setNumberOfClaims(BigDecimal numberOfClaims) {
		this.numberOfClaims = numberOfClaims;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getProductCd() {
		return productCd;
	}

	public void setProductCd(String productCd) {
		this.productCd = productCd;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public String getRegistrationDt() {
		return registrationDt;
	}

	public void setRegistrationDt(String registrationDt) {
		this.registrationDt = registrationDt;
	}

    /**
     * @return
     *   Returns the registrationDt_long.
     */
    public long getRegistrationDt_long() {
        return registrationDt_long;
    }
    /**
     * @param registrationDt_long
     *   The registrationDt_long to set.
     */
    public void setRegistrationDt_long(long registrationDt_long) {
        this.registrationDt_long = registrationDt_long;
    }

    public BigDecimal getRetainedNet() {
        return retainedNet;
    }

    public void setRetainedNet(BigDecimal retainedNet) {
        this.retainedNet = retainedNet;
    }

    public BigDecimal getBaseccgic() {
		return baseccgic;
	}

	public void setBaseccgic(BigDecimal baseccgic) {
		this.baseccgic = baseccgic;
	}

	public BigDecimal getBaseexcessOfLoss() {
		return baseexcessOfLoss;
	}

	public void setBaseexcessOfLoss(BigDecimal baseexcessOfLoss) {
		this.baseexcessOfLoss = baseexcessOfLoss;
	}

	public BigDecimal getBasegrossOS() {
		return basegrossOS;
	}

	public void setBasegrossOS(BigDecimal basegrossOS) {
		this.basegrossOS = basegrossOS;
	}

	public BigDecimal getBaseiretn() {
		return baseiretn;
	}

	public void setBaseiretn(BigDecimal baseiretn) {
		this.baseiretn = baseiretn;
	}

	public BigDecimal getBasenetOS() {
		return basenetOS;
	}

	public void setBasenetOS(BigDecimal basenetOS) {
		this.basenetOS = basenetOS;
	}

	public BigDecimal getBaseretainedNet() {
		return baseretainedNet;
	}

	public void setBaseretainedNet(BigDecimal baseretainedNet) {
		this.baseretainedNet = baseretainedNet;
	}

    /**
     * @return
     *   Returns the reportNetClaimsOSSubreportVO.
     */
    public java.util.List getReportNetClaimsOSSubreportVO() {
        // Returns the stored list itself, not a copy, so elements a caller adds or removes through
        // it change this object's contents.
        return reportNetClaimsOSSubreportVO;
    }

    /**
     * @param reportNetClaimsOSSubreportVO
     *   The reportNetClaimsOSSubreportVO to set.
     */
    public void setReportNetClaimsOSSubreportVO(
            java.util.List reportNetClaimsOSSubreportVO) {
        // Keeps the caller's list object, so later changes the caller makes to that list also show
        // here; passing null resets the field to null.
        this.reportNetClaimsOSSubreportVO = reportNetClaimsOSSubreportVO;
    }

	/**
	 * @return
	 *   Returns the reportNetClaimsOSSubreportProductVO.
	 */
	public java.util.List getReportNetClaimsOSSubreportProductVO() {
	    return reportNetClaimsOSSubreportProductVO;
	}

	/**
	 * @param reportNetClaimsOSSubreportProductVO
	 *   The reportNetClaimsOSSubreportProductVO to set.
	 */
	public void setReportNetClaimsOSSubreportProductVO(
	        java.util.List reportNetClaimsOSSubreportProductVO) {
	    this.reportNetClaimsOSSubreportProductVO = reportNetClaimsOSSubreportProductVO;
	}

    /**
     * @return
     *   Returns the endNo.
     */
    public String getEndNo() {
        return endNo;
    }

    /**
     * @param endNo
     *   The endNo to set.
     */
    public void setEndNo(String endNo) {
        this.endNo = endNo;
    }

	/**
	 * @return
	 *   Returns the claimCdType.
	 */
	public String getClaimCdType() {
	    return claimCdType;
	}
	/**
	 * @param claimCdType
	 *   The claimCdType to set.
	 */
	public void setClaimCdType(String claimCdType) {
	    this.claimCdType = claimCdType;
	}

	/**
	 * @return
	 *   Returns the mvmt.
	 */
	public String getMvmt() {
	    return mvmt;
	}
	/**
	 * @param mvmt
	 *   The mvmt to set.
	 */
	public void setMvmt(String mvmt) {
	    this.mvmt = mvmt;
	}

	/**
	 * @return
	 *   Returns the policyClass.
	 */
	public String getPolicyClass() {
	    return policyClass;
	}
	/**
	 * @param policyClass
	 *   The policyClass to set.
	 */
	public void setPolicyClass(String policyClass) {
	    this.policyClass = policyClass;
	}

    /**
     * @return
     *   Returns the ciRiReportReserveList.
     */
    public java.util.List getCiRiReportReserveList() {
        return ciRiReportReserveList;
    }
    /**
     * @param ciRiReportReserveList
     *   The ciRiReportReserveList to set.
     */
    public void setCiRiReportReserveList(java.util.List ciRiReportReserveList) {
        this.ciRiReportReserveList = ciRiReportReserveList;
    }

    /**
     * @return
     *   Returns the clmCurrCiRiReportReserveList.
     */
    public java.util.List getClmCurrCiRiReportReserveList() {
        return clmCurrCiRiReportReserveList;
    }
    /**
     * @param clmCurrCiRiReportReserveList
     *   The clmCurrCiRiReportReserveList to set.
     */
    public void setClmCurrCiRiReportReserveList(
            java.util.List clmCurrCiRiReportReserveList) {
        this.clmCurrCiRiReportReserveList = clmCurrCiRiReportReserveList;
    }

    /**
     * @return
     *   Returns the productCiRiReportReserveList.
     */
    public java.util.List getProductCiRiReportReserveList() {
        return productCiRiReportReserveList;
    }
    /**
     * @param productCiRiReportReserveList
     *   The productCiRiReportReserveList to set.
     */
    public void setProductCiRiReportReserveList(
            java.util.List productCiRiReportReserveList) {
        this.productCiRiReportReserveList = productCiRiReportReserveList;
    }

    /**
     * @return
     *   Returns the uwCiRiReportReserveList.
     */
    public java.util.List getUwCiRiReportReserveList() {
        return uwCiRiReportReserveList;
    }
    /**
     * @param uwCiRiReportReserveList
     *   The uwCiRiReportReserveList to set.
     */
    public void setUwCiRiReportReserveList(java.util.List uwCiRiReportReserveList) {
        this.uwCiRiReportReserveList = uwCiRiReportReserveList;
    }
    /**
     * Builds one line of name=value pairs separated by a comma and space, for every field in
     * declaration order; a default instance starts claimNo=, policyNo=, endNo= with nothing after
     * each equals sign, then shows 0 for the longs and BigDecimals and null for the lists.
     */
    public String toString() {

        // StringBuffer grows as needed, so the empty starting string sets no size limit; each
        // chained append returns the same buffer, keeping the pairs in the order written.
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=").append(claimNo).append(", policyNo=").append(policyNo).append(", endNo=").append(endNo).append(", mvmt=").append(mvmt);
        sb.append(", policyClass=").append(policyClass).append(", claimCdType=").append(claimCdType).append(", branch=").append(branch).append(", productCd=").append(productCd);
        sb.append(", category=").append(category).append(", mainClass=").append(mainClass).append(", clientCd=").append(clientCd).append(", claimTp=").append(claimTp);
        sb.append(", catast=").append(catast).append(", registrationDt=").append(registrationDt).append(", registrationDt_long=").append(registrationDt_long).append(", lossDt=").append(lossDt);
        sb.append(", lossDt_long=").append(lossDt_long).append(", mvmtNo=").append(mvmtNo).append(", mvmtType=").append(mvmtType).append(", mvmtDt=").append(mvmtDt);
        sb.append(", mvmtDt_long=").append(mvmtDt_long).append(", accountCd=").append(accountCd).append(", rate=").append(rate).append(", currency=").append(currency);
        sb.append(", grossOS=").append(grossOS).append(", netOS=").append(netOS).append(", excessOfLoss=").append(excessOfLoss).append(", ccgic=").append(ccgic);
        sb.append(", iretn=").append(iretn).append(", retainedNet=").append(retainedNet).append(", basegrossOS=").append(basegrossOS).append(", basenetOS=").append(basenetOS);
        sb.append(", baseexcessOfLoss=").append(baseexcessOfLoss).append(", baseccgic=").append(baseccgic).append(", baseiretn=").append(baseiretn).append(", baseretainedNet=").append(baseretainedNet);
        // Lists are appended through String.valueOf, so a null list appears as the word null and a
        // set list as its own toString, which for standard List implementations shows each
        // element's toString in brackets.
        sb.append(", numberOfClaims=").append(numberOfClaims).append(", uwyr=").append(uwyr).append(", reportNetClaimsOSSubreportVO=").append(reportNetClaimsOSSubreportVO);
        sb.append(", reportNetClaimsOSSubreportProductVO=").append(reportNetClaimsOSSubreportProductVO).append(", ciRiReportReserveList=").append(ciRiReportReserveList);
        sb.append(", uwCiRiReportReserveList=").append(uwCiRiReportReserveList).append(", productCiRiReportReserveList=").append(productCiRiReportReserveList);
        sb.append(", clmCurrCiRiReportReserveList=").append(clmCurrCiRiReportReserveList);
        return sb.toString();
    }
}
