package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Value object for one claimant or service provider entry on a claim movement, built on
 * FrameWorkTO. Each field's DataElement annotation records its catalogue data type and, where
 * given, its length, precision, label and the field holding its description. String fields start
 * as "" and amounts as zero, so a fresh instance returns no nulls except the details object.
 * Setters store whatever they are given, null included.
 */
@TypeElement(label = "ClaimantServiceProviderVO.label")
public class ClaimantServiceProviderVO extends FrameWorkTO implements Serializable {

	/**
	 * Keep this value while the field layout stays compatible. Changing it makes Java
	 * serialization reject instances written under the old value.
	 */
	private static final long serialVersionUID = 1703193068872302927L;

	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	
	/**
	 * The reference attribute names clientDesc as the field holding this code's description.
	 * Renaming either field means updating the annotation string as well.
	 */
	@DataElement(dataType = DataType.PARTY,length=8.0,label="FICC_ClaimantorServiceProvider.label", reference = "clientDesc")
	private String clientCode = "";

	/**
	 * Held as an int although catalogued as DECIMAL. It enters getKey in plain decimal form with
	 * no padding, so 7 becomes "7".
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int seq = 0;

	@DataElement(dataType = DataType.TEXT)
	private String roleType = "";
	
	/**
	 * The reference attribute ties this code to subRoleTypeDesc, the same way clientCode is tied
	 * to clientDesc. The type attribute is passed on as it stands.
	 */
	@DataElement(dataType = DataType.MISCCODE, length = 4, label = "Sub_Role_Type.label", reference = "subRoleTypeDesc", type = "CSBR")
	private String subRoleType = "";
		
	@DataElement(dataType = DataType.DESCRIPTION,length=40,label = "Sub_Role_Type_Desc")
	private String subRoleTypeDesc = "";
	
	@DataElement(dataType = DataType.TEXT, length = 20, label = "Reference_No.label")
	private String referenceNo = "";
	
	/**
	 * Catalogued with length 10 and precision 2, but the initial BigDecimal(0) has scale 0, so an
	 * untouched instance prints "0" rather than "0.00". Nothing here rounds or rescales a value a
	 * setter supplies.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 10, precision = 2, label = "Claim%.label")
	private BigDecimal percentage = new BigDecimal(0);
	
	/**
	 * Third part of getKey, after clientCode and seq.
	 */
	@DataElement(dataType = DataType.TEXT, label = "Role_Type.label", length=40)
	private String clsp = "";

	@DataElement(dataType = DataType.TEXT)
	private String clientName = "";

	@DataElement(dataType = DataType.DESCRIPTION, length = 40, label = "FICC_ClaimantorServiceProviderDesc")
	private String clientDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String clientContact = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String clientPhone = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String clientFax = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String remarks1 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String remarks2 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String text1 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String text2 = "";
	
	/**
	 * Balance, transaction and unallocated figures come in Org, Base and Prm variants for both the
	 * client and ourCli sides. All eighteen start at zero, and this class never derives one from
	 * another.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal clientBalOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal clientBalBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal clientBalPrm = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal clientTransOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal clientTransBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal clientTransPrm = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourCliBalOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourCliBalBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourCliBalPrm = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourCliTransOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourCliTransBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourCliTransPrm = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal clientUnallocOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal clientUnallocBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal clientUnallocPrm = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourCliUnallocOrg = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourCliUnallocBase = new BigDecimal(0);
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ourCliUnallocPrm = new BigDecimal(0);
	
	/**
	 * Catalogued with length 28 and precision 2. Like the other amounts, it is stored exactly as
	 * set, with no rounding to two places.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 28, precision = 2, label = "Amount.label")
	private BigDecimal amount = new BigDecimal(0);
	
	/**
	 * Unlike the other fields, this starts as null. The getter returns null until a value is set,
	 * and toString then prints "null".
	 */
	@DataElement(dataType = DataType.LIST, length = 100, voName = "ClaimantServiceProviderDetailsVO", label = "ClaimantServiceProviderDetailsVO.label")
	private ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO = null;
	
	/**
	 * A boolean kept as a String: the annotation maps "Y" to true and "N" to false, and the
	 * default is "N". The setter does not restrict the value to these two.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
	private String previousMvmt = "N";
	
	
	
	
  /*
   * Constructor
   */
  public ClaimantServiceProviderVO() {
    // Default Constructor
  }
  
  public BigDecimal getAmount() {
	return amount;
}

public void setAmount(BigDecimal amount) {
	this.amount = amount;
}



/**
 * @return the claimantServiceProviderDetailsVO
 */
public ClaimantServiceProviderDetailsVO getClaimantServiceProviderDetailsVO() {
	return claimantServiceProviderDetailsVO;
}


/**
 * @param claimantServiceProviderDetailsVO the claimantServiceProviderDetailsVO to set
 */
public void setClaimantServiceProviderDetailsVO(
		ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO) {
	this.claimantServiceProviderDetailsVO = claimantServiceProviderDetailsVO;
}

/**
   * @return claimNo
   */
  public String getClaimNo() {
    return claimNo;
  }

  /**
   * @param claimNo <code>String</code>
   */
  public void setClaimNo(String claimNo) {
    this.claimNo = claimNo;
  }
  
  /**
   * @return clientCode
   */
  public String getClientCode() {
    return clientCode;
  }

  /**
   * @param clientCode <code>String</code>
   */
  public void setClientCode(String clientCode) {
    this.clientCode = clientCode;
  }
  
  /**
   * @return mvmtNo
   */
  public String getMvmtNo() {
    return mvmtNo;
  }

  /**
   * @param mvmtNo <code>String</code>
   */
  public void setMvmtNo(String mvmtNo) {
    this.mvmtNo = mvmtNo;
  }
  
  /**
   * @return percentage
   */
  public BigDecimal getPercentage() {
    return percentage;
  }

  /**
   * @param percentage <code>BigDecimal</code>
   */
  public void setPercentage(BigDecimal percentage) {
    this.percentage = percentage;
  }
  
  /**
   * @return referenceNo
   */
  public String getReferenceNo() {
    return referenceNo;
  }

  /**
   * @param referenceNo <code>String</code>
   */
  public void setReferenceNo(String referenceNo) {
    this.referenceNo = referenceNo;
  }
  
  /**
   * @return roleType
   */
  public String getRoleType() {
    return roleType;
  }

  /**
   * @param roleType <code>String</code>
   */
  public void setRoleType(String roleType) {
    this.roleType = roleType;
  }
  
  /**
   * @return seq
   */
  public int getSeq() {
    return seq;
  }

  /**
   * @param seq <code>int</code>
   */
  public void setSeq(int seq) {
    this.seq = seq;
  }
  
  /**
   * @return subRoleType
   */
  public String getSubRoleType() {
    return subRoleType;
  }

  /**
   * @param subRoleType <code>String</code>
   */
  public void setSubRoleType(String subRoleType) {
    this.subRoleType = subRoleType;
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
 * @return the clientTransBase
 */
public BigDecimal getClientTransBase() {
	return clientTransBase;
}

/**
 * @param clientTransBase the clientTransBase to set
 */
public void setClientTransBase(BigDecimal clientTransBase) {
	this.clientTransBase = clientTransBase;
}

/**
 * @return the clientTransOrg
 */
public BigDecimal getClientTransOrg() {
	return clientTransOrg;
}

/**
 * @param clientTransOrg the clientTransOrg to set
 */
public void setClientTransOrg(BigDecimal clientTransOrg) {
	this.clientTransOrg = clientTransOrg;
}

/**
 * @return the clientTransPrm
 */
public BigDecimal getClientTransPrm() {
	return clientTransPrm;
}

/**
 * @param clientTransPrm the clientTransPrm to set
 */
public void setClientTransPrm(BigDecimal clientTransPrm) {
	this.clientTransPrm = clientTransPrm;
}

/**
 * @return the clientUnallocBase
 */
public BigDecimal getClientUnallocBase() {
	return clientUnallocBase;
}

/**
 * @param clientUnallocBase the clientUnallocBase to set
 */
public void setClientUnallocBase(BigDecimal clientUnallocBase) {
	this.clientUnallocBase = clientUnallocBase;
}

/**
 * @return the clientUnallocOrg
 */
public BigDecimal getClientUnallocOrg() {
	return clientUnallocOrg;
}

/**
 * @param clientUnallocOrg the clientUnallocOrg to set
 */
public void setClientUnallocOrg(BigDecimal clientUnallocOrg) {
	this.clientUnallocOrg = clientUnallocOrg;
}

/**
 * @return the clientUnallocPrm
 */
public BigDecimal getClientUnallocPrm() {
	return clientUnallocPrm;
}

/**
 * @param clientUnallocPrm the clientUnallocPrm to set
 */
public void setClientUnallocPrm(BigDecimal clientUnallocPrm) {
	this.clientUnallocPrm = clientUnallocPrm;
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
 * @return the ourCliTransBase
 */
public BigDecimal getOurCliTransBase() {
	return ourCliTransBase;
}

/**
 * @param ourCliTransBase the ourCliTransBase to set
 */
public void setOurCliTransBase(BigDecimal ourCliTransBase) {
	this.ourCliTransBase = ourCliTransBase;
}

/**
 * @return the ourCliTransOrg
 */
public BigDecimal getOurCliTransOrg() {
	return ourCliTransOrg;
}

/**
 * @param ourCliTransOrg the ourCliTransOrg to set
 */
public void setOurCliTransOrg(BigDecimal ourCliTransOrg) {
	this.ourCliTransOrg = ourCliTransOrg;
}

/**
 * @return the ourCliTransPrm
 */
public BigDecimal getOurCliTransPrm() {
	return ourCliTransPrm;
}

/**
 * @param ourCliTransPrm the ourCliTransPrm to set
 */
public void setOurCliTransPrm(BigDecimal ourCliTransPrm) {
	this.ourCliTransPrm = ourCliTransPrm;
}

/**
 * @return the ourCliUnallocBase
 */
public BigDecimal getOurCliUnallocBase() {
	return ourCliUnallocBase;
}

/**
 * @param ourCliUnallocBase the ourCliUnallocBase to set
 */
public void setOurCliUnallocBase(BigDecimal ourCliUnallocBase) {
	this.ourCliUnallocBase = ourCliUnallocBase;
}

/**
 * @return the ourCliUnallocOrg
 */
public BigDecimal getOurCliUnallocOrg() {
	return ourCliUnallocOrg;
}

/**
 * @param ourCliUnallocOrg the ourCliUnallocOrg to set
 */
public void setOurCliUnallocOrg(BigDecimal ourCliUnallocOrg) {
	this.ourCliUnallocOrg = ourCliUnallocOrg;
}

/**
 * @return the ourCliUnallocPrm
 */
public BigDecimal getOurCliUnallocPrm() {
	return ourCliUnallocPrm;
}

/**
 * @param ourCliUnallocPrm the ourCliUnallocPrm to set
 */
public void setOurCliUnallocPrm(BigDecimal ourCliUnallocPrm) {
	this.ourCliUnallocPrm = ourCliUnallocPrm;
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
	this.clsp = clsp;
}

/**
 * @return the clientName
 */
public String getClientName() {
	return clientName;
}

/**
 * @param clientName
 *            the clientName to set
 */
public void setClientName(String clientName) {
	this.clientName = clientName;
}

/**
 * @return the clientDesc
 */
public String getClientDesc() {
	return clientDesc;
}

/**
 * @param clientDesc
 *            the clientDesc to set
 */
public void setClientDesc(String clientDesc) {
	this.clientDesc = clientDesc;
}

/**
 * @return the subRoleTypeDesc
 */
public String getSubRoleTypeDesc() {
	return subRoleTypeDesc;
}

/**
 * @param subRoleTypeDesc
 *            the subRoleTypeDesc to set
 */
public void setSubRoleTypeDesc(String subRoleTypeDesc) {
	this.subRoleTypeDesc = subRoleTypeDesc;
}

/**
 * @return the clientContact
 */
public String getClientContact() {
	return clientContact;
}

/**
 * @param clientContact the clientContact to set
 */
public void setClientContact(String clientContact) {
	this.clientContact = clientContact;
}

/**
 * @return the clientFax
 */
public String getClientFax() {
	return clientFax;
}

/**
 * @param clientFax the clientFax to set
 */
public void setClientFax(String clientFax) {
	this.clientFax = clientFax;
}

/**
 * @return the clientPhone
 */
public String getClientPhone() {
	return clientPhone;
}

/**
 * @param clientPhone the clientPhone to set
 */
public void setClientPhone(String clientPhone) {
	this.clientPhone = clientPhone;
}

/**
 * @return the remarks1
 */
public String getRemarks1() {
	return remarks1;
}

/**
 * @param remarks1 the remarks1 to set
 */
public void setRemarks1(String remarks1) {
	this.remarks1 = remarks1;
}

/**
 * @return the remarks2
 */
public String getRemarks2() {
	return remarks2;
}

/**
 * @param remarks2 the remarks2 to set
 */
public void setRemarks2(String remarks2) {
	this.remarks2 = remarks2;
}

/**
 * @return the text1
 */
public String getText1() {
	return text1;
}

/**
 * @param text1 the text1 to set
 */
public void setText1(String text1) {
	this.text1 = text1;
}

/**
 * @return the text2
 */
public String getText2() {
	return text2;
}

/**
 * @param text2 the text2 to set
 */
public void setText2(String text2) {
	this.text2 = text2;
}

/**
 * @return the previousMvmt
 */
public String getPreviousMvmt() {
	return previousMvmt;
}

/**
 * @param previousMvmt the previousMvmt to set
 */
public void setPreviousMvmt(String previousMvmt) {
	this.previousMvmt = previousMvmt;
}



/**
 * Builds one line listing every field as name=value, separated by ", ". Null fields print as
 * "null", and the nested details object is rendered through its own toString.
 */
public String toString(){
    StringBuffer sb = new StringBuffer("");     
    
    sb.append("claimNo=").append(claimNo).
    append(", mvmtNo=").append(mvmtNo).
	append(", clientCode=").append(clientCode).
	append(", seq=").append(seq);
    
    sb.append(", roleType=").append(roleType).
    append(", subRoleType=").append(subRoleType).
    append(", subRoleTypeDesc=").append(subRoleTypeDesc).
    append(", referenceNo=").append(referenceNo);
    
    sb.append(", percentage=").append(percentage).
    append(", clsp=").append(clsp).
    append(", clientName=").append(clientName).
    append(", clientDesc=").append(clientDesc);
    
    sb.append(", clientContact=").append(clientContact).
    append(", clientPhone=").append(clientPhone).
    append(", clientFax=").append(clientFax).
    append(", remarks1=").append(remarks1);
    
    sb.append(", remarks2=").append(remarks2).
    append(", text1=").append(text1).
    append(", text2=").append(text2).
    append(", clientBalOrg=").append(clientBalOrg);
    
    sb.append(", clientBalBase=").append(clientBalBase).
    append(", clientBalPrm=").append(clientBalPrm).
    append(", clientTransOrg=").append(clientTransOrg).
    append(", clientTransBase=").append(clientTransBase);
    
    sb.append(", clientTransPrm=").append(clientTransPrm).
    append(", ourCliBalOrg=").append(ourCliBalOrg).
    append(", ourCliBalBase=").append(ourCliBalBase).
    append(", ourCliBalPrm=").append(ourCliBalPrm);
    
    sb.append(", ourCliTransOrg=").append(ourCliTransOrg).
    append(", ourCliTransBase=").append(ourCliTransBase).
    append(", ourCliTransPrm=").append(ourCliTransPrm).
    append(", clientUnallocOrg=").append(clientUnallocOrg);
    
    sb.append(", clientUnallocBase=").append(clientUnallocBase).
    append(", clientUnallocPrm=").append(clientUnallocPrm).
    append(", ourCliUnallocOrg=").append(ourCliUnallocOrg).
    append(", ourCliUnallocBase=").append(ourCliUnallocBase);
    
    sb.append(", ourCliUnallocPrm=").append(ourCliUnallocPrm).
    append(", amount=").append(amount).
    append(", claimantServiceProviderDetailsVO=").append(claimantServiceProviderDetailsVO);
    sb.append(", previousMvmt=").append(previousMvmt);
    
    
    return sb.toString();
  }

/**
 * This method is used to return the Key
 */
public String getKey() {
	// Concatenates clientCode, seq and clsp with no separator, so "C001", 3 and "CL" give
	// "C0013CL". A null clientCode or clsp adds the text "null". Keys built before and after any
	// change to this format will not match.
	return clientCode + seq + clsp;
}

}
