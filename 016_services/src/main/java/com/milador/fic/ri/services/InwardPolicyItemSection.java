/*
 * Declares the serializable view of one inward policy item section as getter and setter pairs. The
 * pairs cover the policy and endorsement identity, item and section numbers, class and cover
 * codes, client and agent details, and effective, expiry, issue and accounting dates. They also
 * cover sum insured and PML values, each kept in a base and an original form, with a nested
 * RiskParamTO for risk parameters. Each value is read and written only through its own pair, and
 * no method ties one property to another. Keeping related values consistent is left to
 * implementations and callers.
 */
package com.milador.fic.ri.services;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public interface InwardPolicyItemSection extends Serializable {
   public String getClassCode();
   public void setClassCode(String classCode);
   public java.util.Date getEffDate();
   public void setEffDate(java.util.Date effDate);
   public java.util.Date getExpDate();
   public void setExpDate(java.util.Date expDate);
   public String getInsuredName();
   public void setInsuredName(String insuredName);
   public String getInwRefNo();
   public void setInwRefNo(String inwRefNo); 
   public String getInwEndtNo();
   public void setInwEndtNo(String inwEndtNo);
   public String getItemNo();
   public void setItemNo(String itemNo);
   /**
    * The setter's parameter is named inwPmlBase, while the original form is the separate
    * PmlAmountOrig pair at the end; setting one does not update the other through this interface.
    */
   public java.math.BigDecimal getPmlAmount();
   public void setPmlAmount(java.math.BigDecimal inwPmlBase);
   public java.math.BigDecimal getPmlPercent();
   public void setPmlPercent(java.math.BigDecimal pmlPercent);
   public String getProcessLevel();
   public void setProcessLevel(String processLevel);
   public String getRBGNo();
   public void setRBGNo(String rbgNo);
   public String getRiskBlock();
   public void setRiskBlock(String riskBlock);
   public RiskParamTO getRiskParam();
   public void setRiskParam(RiskParamTO riskParam);
   public String getSectionNo();
   public void setSectionNo(String sectionNo);
   public java.math.BigDecimal getSharePercent();
   public void setSharePercent(java.math.BigDecimal sharePercent);
   public String getSourceCode();
   public void setSourceCode(String InwSrcCode);
   public String getAccumulationCode();
   public void setAccumulationCode(String accumulationCode);
   public String getAllocateType();
   public void setAllocateType(String allocType);
   public String getInwardKey();
   public void setInwardKey(String inwKey);
   public String getInwardType();
   public void setInwardType(String inwType);
   public String getAgentCode(); //agent
   public void setAgentCode(String agentCode);
   public String getBranchCode(); //branch
   public void setBranchCode(String brcode);
   /**
    * The coinsurance flag is a primitive char, so it has no null state. isCoInsuranceType is a
    * separate boolean and CoinsSharePer a separate BigDecimal, and nothing here keeps the three in
    * step.
    */
   public char getCoinsFlag();
   public void setCoinsFlag(char coinsFlag);
   public BigDecimal getCoinsSharePer();
   public void setCoinsSharePer(BigDecimal coinsSharePer);
   public String getItemCoverCode();
   public void setItemCoverCode(String itemCoverCode);
   public String getRiskTerritory();
   public void setRiskTerritory(String riskTerritory);
   /**
    * The SI currency code and rate sit beside the base and original SI amounts, but converting
    * between them is not part of this interface.
    */
   public String getSiCurrCode();
   public void setSiCurrCode(String siCurrCd);
   public java.math.BigDecimal getSiCurrRate();
   public void setSiCurrRate(java.math.BigDecimal siCurrRate);
   /**
    * InwardSIBase/InwardSIOrig and InwardSIOurShareBase/InwardSIOurShareOrig are four independent
    * pairs, so a share amount is not recomputed when SharePercent or the full amount changes.
    */
   public java.math.BigDecimal getInwardSIBase();
   public void setInwardSIBase(java.math.BigDecimal inwSIBase);
   public java.math.BigDecimal getInwardSIOrig();
   public void setInwardSIOrig(java.math.BigDecimal inwSIOrig);  
   public java.math.BigDecimal getInwardSIOurShareBase();
   public void setInwardSIOurShareBase(java.math.BigDecimal inwSIOurShareBase);
   public java.math.BigDecimal getInwardSIOurShareOrig();
   public void setInwardSIOurShareOrig(java.math.BigDecimal inwSIOurShareOrig); 
   public String getPolicyStatus();
   public void setPolicyStatus(String policyStatus);
   /**
    * EndorsementCode and EndtCode are two independent pairs whose setters both take a parameter
    * named endtCode; an implementation may back them with one field or two.
    */
   public String getEndorsementCode();
   public void setEndorsementCode(String endtCode);
   public String getClientCode();
   public void setClientCode(String clntNum);
   public String getClientSurname();      
   public void setClientSurname(String clntSur);
   public String getClientRefNO();
   public void setClientRefNO(String clntRefNo);
   public String getAgentRefNO();
   public void setAgentRefNO(String agentRefNo);
   public String getAgentSurname();      
   public void setAgentSurname(String agentSurname);
   public String getCampaignCode();
   public void setCampaignCode(String campCd);
   public String getDomicileCode();
   public void setDomicileCode(String domicileCode);
   public String getBusinessType();
   public void setBusinessType(String bustyp);
   public boolean isCoInsuranceType();
   public void setCoInsuranceType(boolean type);
   /**
    * Date and java.util.Date in these signatures name the same imported type.
    */
   public Date getIssueDate(); 
   public void setIssueDate(java.util.Date iDate);
   public Date getAccDate();
   public void setAccDate(Date accDate);
   public String getDepartment();
   public void setDepartment(String department);
   public String getOfficeCode();
   public void setOfficeCode(String officeCode);
   public String getEndtCode();
   public void setEndtCode(String endtCode);
   public String getEndtType();
   public void setEndtType(String endtType);
   public String getInwUWYear();
   public void setInwUWYear(String inwUWYear);
   public String getOrAgentCode();
   public void setOrAgentCode(String OrAgcode);
   public String getProductCode();
   public void setProductCode(String prodNum);
   public java.math.BigDecimal getPmlAmountOrig();
   public void setPmlAmountOrig(java.math.BigDecimal inwPmlOrig);
}
