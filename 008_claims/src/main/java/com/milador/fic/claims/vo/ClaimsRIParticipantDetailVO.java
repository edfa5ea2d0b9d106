/*
 * Carries one participant row: claim and movement identifiers, company, currency, policy and RI
 * UW-year values, panel data, new and old share figures, retentions, agent codes and four address
 * lines, as a serializable bean. ClaimsRIParticipantHeaderVO holds one instance of this class as
 * its nested detail. Most fields carry a catalogue annotation that gives their type; mainAgentCd
 * and subAgentCd do not. Defaults are empty strings, zero longs and zero BigDecimals, so a fresh
 * instance has no nulls. The get/set pairs store and return values unchanged, with no validation
 * and no syncing between related fields.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The label key follows the ClassName.label pattern used by the other VOs in this package.
 */
@TypeElement(label = "ClaimsRIParticipantDetailVO.label")
public class ClaimsRIParticipantDetailVO implements Serializable {
	/**
	 * This fixed number is the serialization identity; changing it makes earlier serialized
	 * instances fail to load.
	 */
	private static final long serialVersionUID = 4775921206494813365L;

	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String partCd = "";

	@DataElement(dataType = DataType.TEXT)
	private String participantSet = "";

	@DataElement(dataType = DataType.TEXT)
	private String RICo = "";

	@DataElement(dataType = DataType.CURRENCY)
	private String RISICurr = "";

	/**
	 * The year is kept twice, as a long here and as text in polUWYear_str. Neither setter updates
	 * the other field: after setPolUWYear(5), polUWYear_str is still "".
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long polUWYear = 0;

	@DataElement(dataType = DataType.TEXT)
	private String polUWYear_str = "";

	/**
	 * RIUWYear and RIUWYear_str are independent in the same way as the policy-year pair above.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long RIUWYear = 0;

	@DataElement(dataType = DataType.TEXT)
	private String RIUWYear_str = "";

	@DataElement(dataType = DataType.TEXT)
	private String treatyFac = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtAdd = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtChg = "";

	@DataElement(dataType = DataType.TEXT)
	private String panel = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String panelDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String coinsRI = "";


	@DataElement(dataType = DataType.TEXT)
	private String RI = "";

	/**
	 * This field and subAgentCd have no DataElement annotation, unlike their neighbours, and
	 * toString does not print them.
	 */
	private String mainAgentCd = "";

	private String subAgentCd = "";
	
	/**
	 * The new and old panel and participant shares are four separate values that start at zero
	 * with scale 0. No code here derives one from another or checks that they add up.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal newRIPanlShare = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal newRIPartShare = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal oldRIPanlShare = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal oldRIPartShare = new BigDecimal(0);

	/**
	 * selfRetn and targetRetn are stored independently; no rule ties one to the other.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal selfRetn = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal targetRetn = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal RIRToHm = new BigDecimal(0);

	/**
	 * The four address lines default to "" and are left out of toString.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String addressLine1 = "";
	@DataElement(dataType = DataType.TEXT)
	private String addressLine2 = "";
	@DataElement(dataType = DataType.TEXT)
	private String addressLine3 = "";
	@DataElement(dataType = DataType.TEXT)
	private String addressLine4 = "";

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getCoinsRI() {
		return coinsRI;
	}

	public void setCoinsRI(String coinsRI) {
		this.coinsRI = coinsRI;
	}

	public String getMvmtAdd() {
		return mvmtAdd;
	}

	public void setMvmtAdd(String mvmtAdd) {
		this.mvmtAdd = mvmtAdd;
	}

	public String getMvmtChg() {
		return mvmtChg;
	}

	public void setMvmtChg(String mvmtChg) {
		this.mvmtChg = mvmtChg;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public BigDecimal getNewRIPanlShare() {
		return newRIPanlShare;
	}

	public void setNewRIPanlShare(BigDecimal newRIPanlShare) {
		this.newRIPanlShare = newRIPanlShare;
	}

	public BigDecimal getNewRIPartShare() {
		return newRIPartShare;
	}

	public void setNewRIPartShare(BigDecimal newRIPartShare) {
		this.newRIPartShare = newRIPartShare;
	}

	public BigDecimal getOldRIPanlShare() {
		return oldRIPanlShare;
	}

	public void setOldRIPanlShare(BigDecimal oldRIPanlShare) {
		this.oldRIPanlShare = oldRIPanlShare;
	}

	public BigDecimal getOldRIPartShare() {
		return oldRIPartShare;
	}

	public void setOldRIPartShare(BigDecimal oldRIPartShare) {
		this.oldRIPartShare = oldRIPartShare;
	}

	public String getPanel() {
		return panel;
	}

	public void setPanel(String panel) {
		this.panel = panel;
	}

	public String getPartCd() {
		return partCd;
	}

	public void setPartCd(String partCd) {
		this.partCd = partCd;
	}

	public String getParticipantSet() {
		return participantSet;
	}

	public void setParticipantSet(String participantSet) {
		this.participantSet = participantSet;
	}

	/**
	 * The year is returned as a primitive long, so callers receive a copy of the value.
	 */
	public long getPolUWYear() {
		return polUWYear;
	}

	public void setPolUWYear(long polUWYear) {
		this.polUWYear = polUWYear;
	}

	public String getRI() {
		return RI;
	}

	public void setRI(String ri) {
		RI = ri;
	}

	public String getRICo() {
		return RICo;
	}

	public void setRICo(String co) {
		RICo = co;
	}

	public BigDecimal getRIRToHm() {
		return RIRToHm;
	}

	public void setRIRToHm(BigDecimal toHm) {
		RIRToHm = toHm;
	}

	public String getRISICurr() {
		return RISICurr;
	}

	public void setRISICurr(String curr) {
		RISICurr = curr;
	}

	public long getRIUWYear() {
		return RIUWYear;
	}

	/**
	 * Only the numeric year changes here; RIUWYear_str keeps whatever text it held before.
	 */
	public void setRIUWYear(long year_long) {
		RIUWYear = year_long;
	}

	public BigDecimal getSelfRetn() {
		return selfRetn;
	}

	public void setSelfRetn(BigDecimal selfRetn) {
		this.selfRetn = selfRetn;
	}

	public BigDecimal getTargetRetn() {
		return targetRetn;
	}

	public void setTargetRetn(BigDecimal targetRetn) {
		this.targetRetn = targetRetn;
	}

	public String getTreatyFac() {
		return treatyFac;
	}

	public void setTreatyFac(String treatyFac) {
		this.treatyFac = treatyFac;
	}

	public String getPolUWYear_str() {
		return polUWYear_str;
	}

	/**
	 * The text is stored exactly as given and is never parsed into polUWYear.
	 */
	public void setPolUWYear_str(String polUWYear_str) {
		this.polUWYear_str = polUWYear_str;
	}

	public String getRIUWYear_str() {
		return RIUWYear_str;
	}

	public void setRIUWYear_str(String year_str) {
		RIUWYear_str = year_str;
	}
	
	public String getPanelDesc() {
		return panelDesc;
	}

	public void setPanelDesc(String panelDesc) {
		this.panelDesc = panelDesc;
	}

	@Override
	public String toString() {	
		// The fields are printed as name=value pairs separated by ", " in declaration order,
		// ending at RIRToHm with no trailing separator. The agent codes and address lines are not
		// printed. A fresh instance gives "mvmtNo=, claimNo=, …, polUWYear=0, polUWYear_str=, …,
		// RIRToHm=0". A null field prints as "null".
		StringBuffer sb = new StringBuffer("");
		sb.append("mvmtNo=");sb.append(mvmtNo);sb.append(", ");
		sb.append("claimNo=");sb.append(claimNo);sb.append(", ");
		sb.append("partCd=");sb.append(partCd);sb.append(", ");
		sb.append("participantSet=");sb.append(participantSet);sb.append(", ");

		sb.append("RICo=");sb.append(RICo);sb.append(", ");
		sb.append("RISICurr=");sb.append(RISICurr);sb.append(", ");
		sb.append("polUWYear=");sb.append(polUWYear);sb.append(", ");
		sb.append("polUWYear_str=");sb.append(polUWYear_str);sb.append(", ");

		sb.append("RIUWYear=");sb.append(RIUWYear);sb.append(", ");
		sb.append("RIUWYear_str=");sb.append(RIUWYear_str);sb.append(", ");
		sb.append("treatyFac=");sb.append(treatyFac);sb.append(", ");
		sb.append("mvmtAdd=");sb.append(mvmtAdd);sb.append(", ");

		sb.append("mvmtChg=");sb.append(mvmtChg);sb.append(", ");
		sb.append("panel=");sb.append(panel);sb.append(", ");
		sb.append("panelDesc=");sb.append(panelDesc);sb.append(", ");
		sb.append("coinsRI=");sb.append(coinsRI);sb.append(", ");

		sb.append("RI=");sb.append(RI);sb.append(", ");
		sb.append("newRIPanlShare=");sb.append(newRIPanlShare);sb.append(", ");
		sb.append("newRIPartShare=");sb.append(newRIPartShare);sb.append(", ");
		sb.append("oldRIPanlShare=");sb.append(oldRIPanlShare);sb.append(", ");
		sb.append("oldRIPartShare=");sb.append(oldRIPartShare);sb.append(", ");

		sb.append("selfRetn=");sb.append(selfRetn);sb.append(", ");
		sb.append("targetRetn=");sb.append(targetRetn);sb.append(", ");
		sb.append("RIRToHm=");sb.append(RIRToHm);		
			
		return sb.toString();
	}

	/**
	 * Address accessors come after toString in the class, and these values never appear in its
	 * output.
	 */
	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}

	public String getAddressLine4() {
		return addressLine4;
	}

	public void setAddressLine4(String addressLine4) {
		this.addressLine4 = addressLine4;
	}

	public String getMainAgentCd() {
		return mainAgentCd;
	}

	/**
	 * This setter does not touch the mainAgentCd field of the same name on
	 * ClaimsRIParticipantHeaderVO; the two values can differ.
	 */
	public void setMainAgentCd(String mainAgentCd) {
		this.mainAgentCd = mainAgentCd;
	}

	public String getSubAgentCd() {
		return subAgentCd;
	}

	public void setSubAgentCd(String subAgentCd) {
		this.subAgentCd = subAgentCd;
	}

}
