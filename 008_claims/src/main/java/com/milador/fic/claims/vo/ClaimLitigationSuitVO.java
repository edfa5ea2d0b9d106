package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * Suit record for a claim movement. Date fields start null while text fields start empty, so
 * readers of the Date getters must allow for null.
 */
@TypeElement(label ="ClaimLitigationSuitVO.label")
public class ClaimLitigationSuitVO implements Serializable{
	
	/**
	 * Fixed so that serialized instances still read back after compatible edits. Changing it makes
	 * streams written earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -7861041971847091428L;
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo="";
	@DataElement(dataType=DataType.TEXT)
	private String mvmtNo="";
	@DataElement(dataType=DataType.TEXT)
	private String suitNo="";
	@DataElement(dataType=DataType.TEXT)
	private String suitTitle="";	
	@DataElement(dataType=DataType.TEXT)
	private String courtDetails="";
	@DataElement(dataType=DataType.DATE)
	private Date suitFiledDate=null;
	/**
	 * Unlike the other dates this one is held as text, so it has no formatted getter and is
	 * returned exactly as set.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String noticeServiceDate="";
	@DataElement(dataType=DataType.DATE)
	private Date firstHearingDate=null;
	/**
	 * A text flag, not a boolean. Its accepted values are whatever callers store, since nothing
	 * here checks them.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String withinStatuteLimitation="";
	@DataElement(dataType=DataType.DATE)
	private Date statuteDate=null;
	/**
	 * This flag and extensionDate are set independently, and nothing here keeps one consistent
	 * with the other.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String extensionObtained="";
	@DataElement(dataType=DataType.DATE)
	private Date extensionDate=null;
	@DataElement(dataType=DataType.TEXT)
	private String sno="";
	
	
	/**
	 * @return the claimNo
	 */
	public String getClaimNo() {
		return claimNo;
	}
	/**
	 * @param claimNo the claimNo to set
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	/**
	 * @return the courtDetails
	 */
	public String getCourtDetails() {
		return courtDetails;
	}
	/**
	 * @param courtDetails the courtDetails to set
	 */
	public void setCourtDetails(String courtDetails) {
		this.courtDetails = courtDetails;
	}
	/**
	 * @return the extensionDate
	 */
	public Date getExtensionDate() {
		return extensionDate;
	}
	/**
	 * Passes the raw Date, which is null until set, to FICDateUtils.formatDateToString. The string
	 * produced for null comes from that utility, not from this class.
	 */
	public String getFormattedExtensionDate() {
		return FICDateUtils.formatDateToString(extensionDate);
	}
	/**
	 * @param extensionDate the extensionDate to set
	 */
	public void setExtensionDate(Date extensionDate) {
		this.extensionDate = extensionDate;
	}
	/**
	 * @return the extensionObtained
	 */
	public String getExtensionObtained() {
		return extensionObtained;
	}
	/**
	 * @param extensionObtained the extensionObtained to set
	 */
	public void setExtensionObtained(String extensionObtained) {
		this.extensionObtained = extensionObtained;
	}
	/**
	 * @return the firstHearingDate
	 */
	public Date getFirstHearingDate() {
		return firstHearingDate;
	}
	public String getFormattedFirstHearingDate() {
		
		return FICDateUtils.formatDateToString(firstHearingDate);
	}
	/**
	 * @param firstHearingDate the firstHearingDate to set
	 */
	public void setFirstHearingDate(Date firstHearingDate) {
		this.firstHearingDate = firstHearingDate;
	}
	/**
	 * @return the mvmtNo
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}
	/**
	 * @param mvmtNo the mvmtNo to set
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
	/**
	 * @return the noticeServiceDate
	 */
	public String getNoticeServiceDate() {
		return noticeServiceDate;
	}
	/**
	 * @param noticeServiceDate the noticeServiceDate to set
	 */
	public void setNoticeServiceDate(String noticeServiceDate) {
		this.noticeServiceDate = noticeServiceDate;
	}
	/**
	 * @return the sno
	 */
	public String getSno() {
		return sno;
	}
	/**
	 * @param sno the sno to set
	 */
	public void setSno(String sno) {
		this.sno = sno;
	}
	/**
	 * @return the statuteDate
	 */
	public Date getStatuteDate() {
		return statuteDate;
	}
	public String getFormattedStatuteDate() {
		return FICDateUtils.formatDateToString(statuteDate);
	}
	/**
	 * @param statuteDate the statuteDate to set
	 */
	public void setStatuteDate(Date statuteDate) {
		this.statuteDate = statuteDate;
	}
	/**
	 * @return the suitFiledDate
	 */
	public Date getSuitFiledDate() {
		return suitFiledDate;
	}
	
	public String getFormattedSuitFiledDate() {
		return FICDateUtils.formatDateToString(suitFiledDate);
	}
	/**
	 * @param suitFiledDate the suitFiledDate to set
	 */
	public void setSuitFiledDate(Date suitFiledDate) {
		this.suitFiledDate = suitFiledDate;
	}
	/**
	 * @return the suitNo
	 */
	public String getSuitNo() {
		return suitNo;
	}
	/**
	 * @param suitNo the suitNo to set
	 */
	public void setSuitNo(String suitNo) {
		this.suitNo = suitNo;
	}
	/**
	 * @return the suitTitle
	 */
	public String getSuitTitle() {
		return suitTitle;
	}
	/**
	 * @param suitTitle the suitTitle to set
	 */
	public void setSuitTitle(String suitTitle) {
		this.suitTitle = suitTitle;
	}
	/**
	 * @return the withinStatuteLimitation
	 */
	public String getWithinStatuteLimitation() {
		return withinStatuteLimitation;
	}
	/**
	 * @param withinStatuteLimitation the withinStatuteLimitation to set
	 */
	public void setWithinStatuteLimitation(String withinStatuteLimitation) {
		this.withinStatuteLimitation = withinStatuteLimitation;
	}

}
