/*
 * Holds one summary row for a claimant or service provider on a claim: text identity fields, a
 * sequence number, a percentage, eighteen BigDecimal amounts, a separate amount and an optional
 * nested details object. Every field has a plain getter and setter with no validation, defaulting
 * or copying, so whatever a caller passes, null included, is stored as is. The catalogue
 * annotations tag the class with a label and each field with a DataType. toString lists every
 * field as name=value pairs in declaration order, on one line.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The label value is a fixed string naming this class; each field below carries its own
 * DataElement with the catalogue type it is described as.
 */
@TypeElement(label="ClaimantServiceProviderSummaryVO.label")
public class ClaimantServiceProviderSummaryVO implements Serializable{

	/**
	 * A fixed serialVersionUID lets serialized instances be read back by later builds that keep
	 * the same value; changing it makes Java serialization reject earlier serialized forms with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1703193068872302927L;
	/**
	 * Text fields start as empty strings rather than null, so a fresh object prints "claimNo=,
	 * clientCode=, ..." in toString. The setters still accept null, after which toString prints
	 * "null" for that field.
	 */
	@DataElement(dataType=DataType.CLAIMNO)	private String claimNo = "";
	@DataElement(dataType=DataType.TEXT)	private String clientCode = "";
	@DataElement(dataType=DataType.TEXT)	private String clientDesc = "";
	/**
	 * seq is a primitive int tagged as DECIMAL in the catalogue. It can never be null and starts
	 * at 0.
	 */
	@DataElement(dataType=DataType.DECIMAL)	private int seq = 0;
	@DataElement(dataType=DataType.TEXT)	private String roleType ="";
	@DataElement(dataType=DataType.TEXT)	private String subRoleType ="";
	@DataElement(dataType=DataType.TEXT)	private String referenceNo ="";
	/**
	 * new BigDecimal(0) has scale 0, so an unset percentage prints as "0" rather than "0.00".
	 */
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal percentage = new BigDecimal(0);
	@DataElement(dataType=DataType.TEXT)	private String clsp ="";
	@DataElement(dataType=DataType.TEXT)	private String contact ="";
	@DataElement(dataType=DataType.TEXT)	private String phone ="";
	@DataElement(dataType=DataType.TEXT)	private String fax ="";
	@DataElement(dataType=DataType.TEXT)	private String remarks1 ="";
	@DataElement(dataType=DataType.TEXT)	private String remarks2 ="";
	@DataElement(dataType=DataType.TEXT)	private String text1 ="";
	@DataElement(dataType=DataType.TEXT)	private String text2 ="";
	/**
	 * These eighteen amounts form a grid. The prefixes are clientBal, clientPaid, ourCliBal,
	 * ourCliPaid, clientSav and ourCliSav, and each takes the suffixes Org, Base and Prm. Each
	 * starts at zero, so summing them without a null check works until a setter stores null.
	 */
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal clientBalOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal clientBalBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal clientBalPrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal clientPaidOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal clientPaidBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal clientPaidPrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal ourCliBalOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal ourCliBalBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal ourCliBalPrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal ourCliPaidOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal ourCliPaidBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal ourCliPaidPrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal clientSavOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal clientSavBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal clientSavPrm = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal ourCliSavOrg = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal ourCliSavBase = new BigDecimal(0);
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal ourCliSavPrm = new BigDecimal(0);
	/**
	 * amount stands apart from the grid above and likewise starts at zero with scale 0.
	 */
	@DataElement(dataType=DataType.DECIMAL)	private BigDecimal amount = new BigDecimal(0);
	/**
	 * Unlike every other reference field, the nested details object starts as null, so callers
	 * must check it before dereferencing; toString prints "null" in that case.
	 */
	@DataElement(dataType=DataType.VO, voName="ClaimantServiceProviderDetailsVO")	
	private ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = null;
	
	/**
	 * BigDecimal is immutable, so handing out this reference cannot change the stored value; only
	 * setAmount replaces it.
	 */
	public BigDecimal getAmount() {
		return amount;
	}
	/**
	 * No null or scale check is made: setAmount(null) stores null, and toString then shows
	 * "amount=null".
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	/**
	 * Returns the stored object itself, so changes made through it are visible in this summary as
	 * well.
	 */
	public ClaimantServiceProviderDetailsVO getClaimantServiceProviderDetailsVO() {
		return claimantServiceProviderDetailsVO;
	}
	public void setClaimantServiceProviderDetailsVO(
			ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO) {
		// Stores the caller's reference without copying; the same details object may therefore be
		// shared by several summaries.
		this.claimantServiceProviderDetailsVO = claimantServiceProviderDetailsVO;
	}
	public String getClaimNo() {
		return claimNo;
	}
	public void setClaimNo(String claimNo) {
		// No format check is applied here despite the CLAIMNO data type on the field; any string
		// or null is kept.
		this.claimNo = claimNo;
	}
	/**
	 * @return the clientCode
	 */
	public String getClientCode() {
		return clientCode;
	}
	/**
	 * @param clientCode the clientCode to set
	 */
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	public BigDecimal getPercentage() {
		return percentage;
	}
	public void setPercentage(BigDecimal percentage) {
		// Any value is accepted, including negatives or values above 100, and the scale is kept as
		// passed.
		this.percentage = percentage;
	}
	/**
	 * @return the referenceNo
	 */
	public String getReferenceNo() {
		return referenceNo;
	}
	/**
	 * @param referenceNo the referenceNo to set
	 */
	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}
	/**
	 * @return the roleType
	 */
	public String getRoleType() {
		return roleType;
	}
	/**
	 * @param roleType the roleType to set
	 */
	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}
	public int getSeq() {
		return seq;
	}
	public void setSeq(int seq) {
		// Any int is accepted; nothing here keeps sequence numbers unique or positive.
		this.seq = seq;
	}
	/**
	 * @return the clientBalBase
	 */
	public BigDecimal getClientBalBase() {
		return clientBalBase;
	}
	/**
	 * @param clientBalBase the clientBalBase to set
	 */
	public void setClientBalBase(BigDecimal clientBalBase) {
		// Like the other grid setters, this replaces the reference and leaves the Org and Prm
		// companions unchanged, so callers keep the three in step themselves.
		this.clientBalBase = clientBalBase;
	}
	/**
	 * @return the clientBalOrg
	 */
	public BigDecimal getClientBalOrg() {
		return clientBalOrg;
	}
	/**
	 * @param clientBalOrg the clientBalOrg to set
	 */
	public void setClientBalOrg(BigDecimal clientBalOrg) {
		this.clientBalOrg = clientBalOrg;
	}
	/**
	 * @return the clientBalPrm
	 */
	public BigDecimal getClientBalPrm() {
		return clientBalPrm;
	}
	/**
	 * @param clientBalPrm the clientBalPrm to set
	 */
	public void setClientBalPrm(BigDecimal clientBalPrm) {
		this.clientBalPrm = clientBalPrm;
	}
	/**
	 * @return the clientPaidBase
	 */
	public BigDecimal getClientPaidBase() {
		return clientPaidBase;
	}
	/**
	 * @param clientPaidBase the clientPaidBase to set
	 */
	public void setClientPaidBase(BigDecimal clientPaidBase) {
		this.clientPaidBase = clientPaidBase;
	}
	/**
	 * @return the clientPaidOrg
	 */
	public BigDecimal getClientPaidOrg() {
		return clientPaidOrg;
	}
	/**
	 * @param clientPaidOrg the clientPaidOrg to set
	 */
	public void setClientPaidOrg(BigDecimal clientPaidOrg) {
		this.clientPaidOrg = clientPaidOrg;
	}
	/**
	 * @return the clientPaidPrm
	 */
	public BigDecimal getClientPaidPrm() {
		return clientPaidPrm;
	}
	/**
	 * @param clientPaidPrm the clientPaidPrm to set
	 */
	public void setClientPaidPrm(BigDecimal clientPaidPrm) {
		this.clientPaidPrm = clientPaidPrm;
	}
	/**
	 * @return the clientSavBase
	 */
	public BigDecimal getClientSavBase() {
		return clientSavBase;
	}
	/**
	 * @param clientSavBase the clientSavBase to set
	 */
	public void setClientSavBase(BigDecimal clientSavBase) {
		this.clientSavBase = clientSavBase;
	}
	/**
	 * @return the clientSavOrg
	 */
	public BigDecimal getClientSavOrg() {
		return clientSavOrg;
	}
	/**
	 * @param clientSavOrg the clientSavOrg to set
	 */
	public void setClientSavOrg(BigDecimal clientSavOrg) {
		this.clientSavOrg = clientSavOrg;
	}
	public BigDecimal getClientSavPrm() {
		return clientSavPrm;
	}
	public void setClientSavPrm(BigDecimal clientSavPrm) {
		// Stores the reference as given; it is the only suffix-Prm value read back by toString
		// after clientSavBase.
		this.clientSavPrm = clientSavPrm;
	}
	/**
	 * @return the ourCliBalBase
	 */
	public BigDecimal getOurCliBalBase() {
		return ourCliBalBase;
	}
	/**
	 * @param ourCliBalBase the ourCliBalBase to set
	 */
	public void setOurCliBalBase(BigDecimal ourCliBalBase) {
		this.ourCliBalBase = ourCliBalBase;
	}
	/**
	 * @return the ourCliBalOrg
	 */
	public BigDecimal getOurCliBalOrg() {
		return ourCliBalOrg;
	}
	/**
	 * @param ourCliBalOrg the ourCliBalOrg to set
	 */
	public void setOurCliBalOrg(BigDecimal ourCliBalOrg) {
		this.ourCliBalOrg = ourCliBalOrg;
	}
	/**
	 * @return the ourCliBalPrm
	 */
	public BigDecimal getOurCliBalPrm() {
		return ourCliBalPrm;
	}
	/**
	 * @param ourCliBalPrm the ourCliBalPrm to set
	 */
	public void setOurCliBalPrm(BigDecimal ourCliBalPrm) {
		this.ourCliBalPrm = ourCliBalPrm;
	}
	/**
	 * @return the ourCliPaidBase
	 */
	public BigDecimal getOurCliPaidBase() {
		return ourCliPaidBase;
	}
	/**
	 * @param ourCliPaidBase the ourCliPaidBase to set
	 */
	public void setOurCliPaidBase(BigDecimal ourCliPaidBase) {
		this.ourCliPaidBase = ourCliPaidBase;
	}
	/**
	 * @return the ourCliPaidOrg
	 */
	public BigDecimal getOurCliPaidOrg() {
		return ourCliPaidOrg;
	}
	/**
	 * @param ourCliPaidOrg the ourCliPaidOrg to set
	 */
	public void setOurCliPaidOrg(BigDecimal ourCliPaidOrg) {
		this.ourCliPaidOrg = ourCliPaidOrg;
	}
	/**
	 * @return the ourCliPaidPrm
	 */
	public BigDecimal getOurCliPaidPrm() {
		return ourCliPaidPrm;
	}
	/**
	 * @param ourCliPaidPrm the ourCliPaidPrm to set
	 */
	public void setOurCliPaidPrm(BigDecimal ourCliPaidPrm) {
		this.ourCliPaidPrm = ourCliPaidPrm;
	}
	/**
	 * @return the ourCliSavBase
	 */
	public BigDecimal getOurCliSavBase() {
		return ourCliSavBase;
	}
	/**
	 * @param ourCliSavBase the ourCliSavBase to set
	 */
	public void setOurCliSavBase(BigDecimal ourCliSavBase) {
		this.ourCliSavBase = ourCliSavBase;
	}
	/**
	 * @return the ourCliSavOrg
	 */
	public BigDecimal getOurCliSavOrg() {
		return ourCliSavOrg;
	}
	/**
	 * @param ourCliSavOrg the ourCliSavOrg to set
	 */
	public void setOurCliSavOrg(BigDecimal ourCliSavOrg) {
		this.ourCliSavOrg = ourCliSavOrg;
	}
	/**
	 * @return the ourCliSavPrm
	 */
	public BigDecimal getOurCliSavPrm() {
		return ourCliSavPrm;
	}
	/**
	 * @param ourCliSavPrm the ourCliSavPrm to set
	 */
	public void setOurCliSavPrm(BigDecimal ourCliSavPrm) {
		this.ourCliSavPrm = ourCliSavPrm;
	}
	/**
	 * @return the clsp
	 */
	public String getClsp() {
		return clsp;
	}
	/**
	 * @param clsp the clsp to set
	 */
	public void setClsp(String clsp) {
		// Any string or null is kept as is; this value appears in toString between percentage and
		// contact.
		this.clsp = clsp;
	}
	public String getClientDesc() {
		return clientDesc;
	}
	public void setClientDesc(String clientDesc) {
		// No length or content check is applied; the value is stored as passed.
		this.clientDesc = clientDesc;
	}
	public String getContact() {
		return contact;
	}
	public void setContact(String contact) {
		this.contact = contact;
	}
	public String getFax() {
		return fax;
	}
	public void setFax(String fax) {
		this.fax = fax;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getRemarks1() {
		return remarks1;
	}
	public void setRemarks1(String remarks1) {
		this.remarks1 = remarks1;
	}
	public String getRemarks2() {
		return remarks2;
	}
	public void setRemarks2(String remarks2) {
		this.remarks2 = remarks2;
	}
	public String getText1() {
		return text1;
	}
	public void setText1(String text1) {
		this.text1 = text1;
	}
	public String getText2() {
		return text2;
	}
	public void setText2(String text2) {
		this.text2 = text2;
	}
	public String getSubRoleType() {
		return subRoleType;
	}
	public void setSubRoleType(String subRoleType) {
		// Stored without validation; unlike roleType, this setter has no doc comment, but it
		// behaves the same way.
		this.subRoleType = subRoleType;
	}
	@Override
	public String toString() {
		// A local buffer. Each append returns the same buffer, which allows the chained calls
		// below.
		StringBuffer sb = new StringBuffer("");
		// Each entry is written as name=value followed by ", ". A line that ends without the
		// separator is followed by a line starting with ", ", so the output stays one evenly
		// separated list, for example "claimNo=C1, clientCode=, clientDesc=, seq=0, roleType=,
		// ...".
		sb.append("claimNo=").append(claimNo).append(", ");
		sb.append("clientCode=").append(clientCode).append(", ");
		sb.append("clientDesc=").append(clientDesc).append(", ");
		// seq is appended as its decimal int text; the separator moves to the start of the next
		// line.
		sb.append("seq=").append(seq);
		sb.append(", roleType=").append(roleType).append(", ");
		sb.append("subRoleType=").append(subRoleType).append(", ");
		sb.append("referenceNo=").append(referenceNo).append(", ");
		sb.append("percentage=").append(percentage);
		sb.append(", clsp=").append(clsp).append(", ");
		sb.append("contact=").append(contact).append(", ");
		sb.append("phone=").append(phone).append(", ");
		sb.append("fax=").append(fax);
		sb.append(", remarks1=").append(remarks1).append(", ");
		sb.append("remarks2=").append(remarks2).append(", ");
		sb.append("text1=").append(text1).append(", ");
		sb.append("text2=").append(text2);
		// BigDecimal values are appended through their toString, so a value such as 1E+3 prints in
		// scientific form rather than as 1000.
		sb.append(", clientBalOrg=").append(clientBalOrg).append(", ");
		sb.append("clientBalBase=").append(clientBalBase).append(", ");
		sb.append("clientBalPrm=").append(clientBalPrm).append(", ");
		sb.append("clientPaidOrg=").append(clientPaidOrg);
		sb.append(", clientPaidBase=").append(clientPaidBase).append(", ");
		sb.append("clientPaidPrm=").append(clientPaidPrm).append(", ");
		sb.append("ourCliBalOrg=").append(ourCliBalOrg).append(", ");
		sb.append("ourCliBalBase=").append(ourCliBalBase);
		sb.append(", ourCliBalPrm=").append(ourCliBalPrm).append(", ");
		sb.append("ourCliPaidOrg=").append(ourCliPaidOrg).append(", ");
		sb.append("ourCliPaidBase=").append(ourCliPaidBase).append(", ");
		sb.append("ourCliPaidPrm=").append(ourCliPaidPrm);
		sb.append(", clientSavOrg=").append(clientSavOrg).append(", ");
		sb.append("clientSavBase=").append(clientSavBase).append(", ");
		sb.append("clientSavPrm=").append(clientSavPrm).append(", ");
		sb.append("ourCliSavOrg=").append(ourCliSavOrg);
		sb.append(", ourCliSavBase=").append(ourCliSavBase).append(", ");
		sb.append("ourCliSavPrm=").append(ourCliSavPrm).append(", ");
		// amount comes after all eighteen grid values and before the nested object.
		sb.append("amount=").append(amount).append(", ");
		// Appending an Object goes through String.valueOf. A null details object prints "null";
		// otherwise its own toString text is embedded, and no trailing separator follows.
		sb.append("claimantServiceProviderDetailsVO=").append(claimantServiceProviderDetailsVO);
		// The result has no class name or braces, only the comma-separated pairs.
		return sb.toString();
	}
	
}
