/*
 * Holds the filter criteria and row values for an abandoned-claims report. These cover the from/to
 * range in string and long form, claim and movement identifiers, who abandoned the claim and when,
 * and three java.util.Date fields for abandonment, loss and movement. The string and long getters
 * for abandon, loss and movement dates are not backed by their own fields. Each call formats or
 * converts the matching Date through DateUtil, so that Date must be set before those getters are
 * read. The from/to range fields are plain stored values with no link between their string and
 * long forms.
 */
package com.milador.fic.claims.reports;

import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.util.Date;

@TypeElement(label = "AbandonedClaimsFilterVO.label")
public class AbandonedClaimsFilterVO implements Serializable {
	/**
	 * Fixed so that serialized instances stay readable when the class is rebuilt; change it only
	 * when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 5889758009115030952L;
	
	/**
	 * Kept as raw text exactly as the caller supplies it; nothing in this class parses it or
	 * checks its format.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String fromDate;
	
	@DataElement(dataType = DataType.TEXT)
	private String toDate;

	/**
	 * Stored only through setFromDate_long; nothing here derives it from fromDate, so callers must
	 * keep both forms of each bound in step.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long fromDate_long;
	
	@DataElement(dataType = DataType.DECIMAL)
	private long toDate_long;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo;
	
	/**
	 * Stored as given; no accessor in this class reads it to pick which date the range applies to.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String dateBasis;

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo;
	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtType;
	
	@DataElement(dataType = DataType.TEXT)
	private String createdBy;
	
	@DataElement(dataType = DataType.TEXT)
	private String subMvmtType;

	@DataElement(dataType = DataType.TEXT)
	private String abandonTime;
	
	@DataElement(dataType = DataType.DECIMAL)
	private long MvmtDate_long;
	
	@DataElement(dataType = DataType.TEXT)
	private String abandonBy;

	public String getAbandonBy() {
		return abandonBy;
	}

	public void setAbandonBy(String abandonedBy) {
		this.abandonBy = abandonedBy;
	}

	public Date getClaimMvmtDate() {
		return claimMvmtDate;
	}

	public void setClaimMvmtDate(Date claimMvmtDate) {
		this.claimMvmtDate = claimMvmtDate;
	}

	@DataElement(dataType = DataType.DECIMAL)
	private long lossDate_long;

	@DataElement(dataType = DataType.DECIMAL)
	private long abandonDate_long;
	

	
	/**
	 * Source for getAbandonDate and getAbandonDate_long, which convert it on every call.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date claimAbandonDate;

	/**
	 * Formats claimAbandonDate with DateUtil.dateToString on each call, so the result always
	 * reflects the most recent setClaimAbandonDate.
	 */
	public String getAbandonDate() {
		String abandonDate = DateUtil.dateToString(claimAbandonDate);

		return abandonDate;
	}
	
	/**
	 * Converts claimAbandonDate with DateUtil.javaToPro each time it is called; the numeric form
	 * is never cached on the object.
	 */
	public long getAbandonDate_long() {
		long abandonDate_long = DateUtil.javaToPro(claimAbandonDate);
		return abandonDate_long;
	}

	/**
	 * Source for getLossDate and getLossDate_long; it is declared after its accessors, which Java
	 * permits.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date claimLossDate;
	
	@DataElement(dataType = DataType.DATE)
	private Date claimMvmtDate;

	
	/**
	 * Same derivation as getAbandonDate, applied to claimLossDate.
	 */
	public String getLossDate() {
		String lossDate = DateUtil.dateToString(claimLossDate);

		return lossDate;
	}
	
	/**
	 * Converts claimLossDate with DateUtil.javaToPro on each call, like getAbandonDate_long.
	 */
	public long getLossDate_long() {

		long lossDate_long = DateUtil.javaToPro(claimLossDate);

		return lossDate_long;
	}

	/**
	 * Formats claimMvmtDate, the Date set through setClaimMvmtDate, on every call.
	 */
	public String getMvmtDate() {

		String mvmtDate = DateUtil.dateToString(claimMvmtDate);

		return mvmtDate;
	}
	
	/**
	 * Converts claimMvmtDate with DateUtil.javaToPro on every call, so its value follows
	 * setClaimMvmtDate.
	 */
	public long getMvmtDate_long() {

		long mvmtDate_long = DateUtil.javaToPro(claimMvmtDate);

		return mvmtDate_long;
	}

	public void setMvmtDate_long(long mvmtDate_long) {
		MvmtDate_long = mvmtDate_long;
	}

	
	public String getAbandonTime() {
		return abandonTime;
	}

	public void setAbandonTime(String abandonTime) {
		this.abandonTime = abandonTime;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	

	public String getDateBasis() {
		return dateBasis;
	}

	public void setDateBasis(String dateBasis) {
		this.dateBasis = dateBasis;
	}

	/**
	 * Returned exactly as stored, with no parsing or formatting of the range bound.
	 */
	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public long getFromDate_long() {
		return fromDate_long;
	}

	public void setFromDate_long(long fromDate_long) {
		this.fromDate_long = fromDate_long;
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

	public String getSubMvmtType() {
		return subMvmtType;
	}

	public void setSubMvmtType(String subMvmtType) {
		this.subMvmtType = subMvmtType;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public long getToDate_long() {
		return toDate_long;
	}

	public void setToDate_long(long toDate_long) {
		this.toDate_long = toDate_long;
	}

	public Date getClaimAbandonDate() {
		return claimAbandonDate;
	}

	public void setClaimAbandonDate(Date claimAbandonDate) {
		this.claimAbandonDate = claimAbandonDate;
	}

	public Date getClaimLossDate() {
		return claimLossDate;
	}

	public void setClaimLossDate(Date claimLossDate) {
		this.claimLossDate = claimLossDate;
	}
	
	public void setAbandonDate_long(long abandonDate_long) {
		this.abandonDate_long = abandonDate_long;
	}

	public void setLossDate_long(long lossDate_long) {
		this.lossDate_long = lossDate_long;
	}

}
