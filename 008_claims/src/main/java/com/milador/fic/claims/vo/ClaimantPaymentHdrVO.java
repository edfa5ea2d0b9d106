package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * This class acts as the Value Object for a claimant payment header.
 * This class implements Serializable interface and it have corresponding
 * setter and getter methods for its fields.
 * 
 */
@TypeElement(label="ClaimantPaymentHdrVO.label")
public class ClaimantPaymentHdrVO extends FrameWorkTO 
implements Serializable
{
	/**
	 * Keep this value unchanged while the fields stay compatible, so that instances serialized
	 * earlier still deserialize. Java rejects a stream whose serialVersionUID differs from the
	 * class's value.
	 */
	private static final long serialVersionUID = 5039764423628715488L;
	
	/**
	 * Every String field here starts as an empty string and every BigDecimal as zero, so getters
	 * return non-null values until a setter stores null. None of the setters check their argument.
	 */
	@DataElement(dataType=DataType.CLAIMNO,label="FICC_REPORT_ABANDONCLAIMSREPORT_ClaimNo.label")
	private String claimNo = "";
	
	@DataElement(dataType=DataType.TEXT,label="FICC_REPORT_ABANDONCLAIMSREPORT_MvmtNo.label")
	private String mvmtNo = "";
	
	@DataElement(dataType=DataType.TEXT,length=40,label="PayeeType.label")
	private String payeeType = "";

	@DataElement(dataType=DataType.TEXT,length=40,label="PayeeCode.label")
	private String payeeCode = "";
	
	/**
	 * The reference attribute names the payeeCurDesc field that holds this currency's description.
	 * If either is renamed, the string must change with it. The same pairing links bank to
	 * bankDesc, paymentCode to paymentDesc and countryCode to countryCodeDesc.
	 */
	@DataElement(dataType=DataType.CURRENCY,length=4,label="Currency.label",reference="payeeCurDesc")
	private String payeeCur = "";

	@DataElement(dataType=DataType.DESCRIPTION,length=20,label="CurrencyCodeDesc.label")
	private String payeeCurDesc = "";

	@DataElement(dataType=DataType.TEXT,label="FICC_payOBInd.label")
	private String payOBInd = "";

	@DataElement(dataType=DataType.TEXT,length=40,label="AddressLine1.label")
	private String addressLine1 = "";
	
	@DataElement(dataType=DataType.TEXT,length=40,label="AddressLine2.label")
	private String addressLine2 = "";
	
	@DataElement(dataType=DataType.TEXT,length=40,label="AddressLine3.label")
	private String addressLine3 = "";
	
	@DataElement(dataType=DataType.TEXT,length=40,label="AddressLine4.label")
	private String addressLine4 = "";
	
	@DataElement(dataType=DataType.TEXT,label="FICC_LITN_LinFifth.label")
	private String addressLine5 = "";
	
	/**
	 * bank pairs with bankDesc through the reference attribute and follows the same renaming rule
	 * as payeeCur.
	 */
	@DataElement(dataType=DataType.BANK,length=20,label="Bank.label",reference="bankDesc")
	private String bank = "" ;
	
	@DataElement(dataType=DataType.DESCRIPTION,label="FICC_bankDesc.label")
	private String bankDesc = "" ;
	
	@DataElement(dataType=DataType.TEXT,length=40,label="PaymentMethod.label")
	private String paymentMethod = "";	
	
	@DataElement(dataType=DataType.TEXT,length=40,label="DeliveryMethod.label")
	private String deliveryMethod = "";
	
	@DataElement(dataType=DataType.BOOLEAN,length=1,label="OneOff.label")
	private String oneOff = "";

	@DataElement(dataType=DataType.MISCCODE,length=4,label="PaymentCode.label",reference="paymentDesc",type="CPTY")
	private String paymentCode = "";
	
	@DataElement(dataType=DataType.DESCRIPTION,length=40,label="PaymentCodeDesc.label")
	private String paymentDesc = "";
	

	@DataElement (dataType=DataType.TEXT,length=8, label="ChequePrintingType.label")
	private String chequePrintingType = "";

	@DataElement(dataType=DataType.TEXT,length=40,label="PayeeText1.label")
	private String payeeText1 = "";
	
	@DataElement(dataType=DataType.TEXT,length=40,label="PayeeText2.label")
	private String payeeText2 = "";
	
	@DataElement(dataType=DataType.TEXT,label="FICC_PayeeText3.label")
	private String payeeText3 = "";
	
	@DataElement(dataType=DataType.TEXT,label="FICC_PayeeText4.label")
	private String payeeText4 = "";
		
	
	@DataElement(dataType=DataType.TEXT,label="DocumentId.label")
	private String documentId = "";

	@DataElement(dataType=DataType.TEXT,label="Description.label")
	private String documentDesc = "";

	@DataElement(dataType=DataType.TEXT,label="ClaimCode.label")
	private String claimCode = "";
	
	@DataElement(dataType=DataType.TEXT,label="ClaimCodeDesc.label")
	private String claimCodeDesc = "";
	
	/**
	 * rate, sysRate and crossRate all start at zero and are stored exactly as given. No method in
	 * this class combines them with the amounts.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="Rate.label")
	private BigDecimal rate = new BigDecimal(0);
	
	@DataElement(dataType=DataType.TEXT,label="ClaimType.label")
	private String type = "";
	
	@DataElement(dataType=DataType.TEXT,length=20,label="TheirReference.label")
	private String theirRef = "";

	@DataElement(dataType=DataType.DECIMAL,length=19,precision=2,label="TotalPaymentAmount.label")
	private BigDecimal totalPaymentAmount = new BigDecimal(0);
	
	@DataElement(dataType=DataType.TEXT,length=20,label="AccountLinkWindow.label")
	private String accountLinkWindow = "";

	@DataElement(dataType=DataType.DECIMAL,length=19,precision=2,label="ValueOfSupply.label")
	private BigDecimal valueOfSupply = new BigDecimal(0);
        
        @DataElement(dataType=DataType.TEXT,label="PayeeDesc.label")
	private String payeeDesc = "";
                
        @DataElement(dataType=DataType.TEXT,label="ChequeNo.label")
	private String chequeNo = "";
                
	@DataElement(dataType=DataType.TEXT,label="ChequeDate.label")
	private String chequeDt = "";
	
	@DataElement(dataType=DataType.MISCCODE,type="CTRY",length=8,label="CountryCode.label",reference="countryCodeDesc")
	private String countryCode = "";
	
	@DataElement(dataType=DataType.DESCRIPTION,length=40,label="CountryCodeDesc.label")
	private String countryCodeDesc = "";
	
	@DataElement(dataType=DataType.DECIMAL,label="FICC_sysRate.label")
	private BigDecimal sysRate = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL,label="FICC_crossRate.label")
	private BigDecimal crossRate = new BigDecimal(0);
	
	@DataElement(dataType=DataType.TEXT,label="FICC_passportNo.label")
	private String passportNo = "";
	
	/**
	 * chequeDt_long and voucherDt_long are kept apart from the String chequeDt and voucherDt
	 * fields. Setting one form never updates the other.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="FICC_chequeDt_long.label")
	private long chequeDt_long = 0;

	@DataElement(dataType=DataType.TEXT, label="FICC_transactionType.label")
	private String transactionType = "";

	@DataElement(dataType=DataType.TEXT,label="VoucherNo.label")
	private String voucherNo = "";
	
	@DataElement(dataType=DataType.TEXT,label="VoucherDate.label")
	private String voucherDt = "";
	
	@DataElement(dataType=DataType.DECIMAL,label="FICC_voucherDt_long.label")
	private long voucherDt_long = 0;
	
	@DataElement(dataType=DataType.DECIMAL,label="FICC_vosOrg.label")
	private BigDecimal vosOrg = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL,label="FICC_vosPay.label")
	private BigDecimal vosPay = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL,label="FICC_paymentAmountClaim.label")
	private BigDecimal paymentAmountClaim = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL,label="FICC_paymentAmountPay.label")
	private BigDecimal paymentAmountPay = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL,label="FICC_paymentAmountPrem.label")
	private BigDecimal paymentAmountPrem = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL,label="FICC_paymentAmountBase.label")
	private BigDecimal paymentAmountBase = new BigDecimal(0);
	
	@DataElement(dataType=DataType.DECIMAL,label="FICC_ourPaymentAmountClaim.label")
	private BigDecimal ourPaymentAmountClaim = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL,label="FICC_ourPaymentAmountPay.label")
	private BigDecimal ourPaymentAmountPay = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL, label = "FICC_ourPaymentAmountPrem.label")
	private BigDecimal ourPaymentAmountPrem = new BigDecimal(0);

	@DataElement(dataType=DataType.DECIMAL,label="FICC_ourPaymentAmountBase.label")
	private BigDecimal ourPaymentAmountBase = new BigDecimal(0);
	
    /**
     * Unlike the fields above, panNo and serviceTaxNo have no initial value, so their getters
     * return null until they are set.
     */
    @DataElement(dataType=DataType.TEXT, label="panNo.label")
    private String panNo;
    
    @DataElement(dataType=DataType.TEXT, label="serviceTaxNo.label")
    private String serviceTaxNo;
	/**
	 * The list of ClaimantPaymentDtlVO details.
	 */
	@DataElement(dataType=DataType.LIST, voName="ClaimantPaymentDtlVO",label="ClaimantPaymentDtlVO")
	List listClaimantPaymentDtlList = null;

	/**
	 * Gets the accountLinkWindow
	 * 
	 * @return String Returns the accountLinkWindow.
	 * 
	 */
	public String getAccountLinkWindow() 
	{
		return accountLinkWindow;
	}

	/**
	 * Sets the accountLinkWindow
	 * @param accountLinkWindow
	 *                       The accountLinkWindow to set.
	 * 
	 */
	public void setAccountLinkWindow(String accountLinkWindow) 
	{
		this.accountLinkWindow = accountLinkWindow;
	}

	/**
	 * Gets the addressLine1
	 * 
	 * @return String Returns the addressLine1.
	 * 
	 */
	public String getAddressLine1() 
	{
		return addressLine1;
	}

	/**
	 * Sets the addressLine1
	 * @param addressLine1
	 *                       The addressLine1 to set.
	 * 
	 */
	public void setAddressLine1(String addressLine1) 
	{
		this.addressLine1 = addressLine1;
	}

	/**
	 * Gets the addressLine2
	 * 
	 * @return String Returns the addressLine2.
	 * 
	 */
	public String getAddressLine2() 
	{
		return addressLine2;
	}

	/**
	 * Sets the addressLine2
	 * @param addressLine2
	 *                       The addressLine2 to set.
	 * 
	 */
	public void setAddressLine2(String addressLine2) 
	{
		this.addressLine2 = addressLine2;
	}

	/**
	 * Gets the addressLine3
	 * 
	 * @return String Returns the addressLine3.
	 * 
	 */
	public String getAddressLine3() 
	{
		return addressLine3;
	}

	/**
	 * Sets the addressLine3
	 * @param addressLine3
	 *                       The addressLine3 to set.
	 * 
	 */
	public void setAddressLine3(String addressLine3) 
	{
		this.addressLine3 = addressLine3;
	}

	/**
	 * Gets the addressLine4
	 * 
	 * @return String Returns the addressLine4.
	 * 
	 */
	public String getAddressLine4() 
	{
		return addressLine4;
	}

	/**
	 * Sets the addressLine4
	 * @param addressLine4
	 *                       The addressLine4 to set.
	 * 
	 */
	public void setAddressLine4(String addressLine4) 
	{
		this.addressLine4 = addressLine4;
	}

	/**
	 * Gets the bank
	 * 
	 * @return String Returns the bank.
	 * 
	 */
	public String getBank() 
	{
		return bank;
	}

	/**
	 * Sets the bank
	 * @param bank
	 *                       The bank to set.
	 * 
	 */
	public void setBank(String bank) 
	{
		this.bank = bank;
	}

	/**
	 * Gets the chequePrintingType
	 * 
	 * @return String Returns the chequePrintingType.
	 * 
	 */
	public String getChequePrintingType() 
	{
		return chequePrintingType;
	}

	/**
	 * Sets the chequePrintingType
	 * @param chequePrintingType
	 *                       The chequePrintingType to set.
	 * 
	 */
	public void setChequePrintingType(String chequePrintingType) 
	{
		this.chequePrintingType = chequePrintingType;
	}

	/**
	 * Gets the claimCode
	 * 
	 * @return String Returns the claimCode.
	 * 
	 */
	public String getClaimCode() 
	{
		return claimCode;
	}

	/**
	 * Sets the claimCode
	 * @param claimCode
	 *                       The claimCode to set.
	 * 
	 */
	public void setClaimCode(String claimCode) 
	{
		this.claimCode = claimCode;
	}

	/**
	 * Gets the deliveryMethod
	 * 
	 * @return String Returns the deliveryMethod.
	 * 
	 */
	public String getDeliveryMethod() 
	{
		return deliveryMethod;
	}

	/**
	 * Sets the deliveryMethod
	 * @param deliveryMethod
	 *                       The deliveryMethod to set.
	 * 
	 */
	public void setDeliveryMethod(String deliveryMethod) 
	{
		this.deliveryMethod = deliveryMethod;
	}

	/**
	 * Gets the document
	 * 
	 * @return String Returns the document.
	 * 
	 */
	public String getDocument() 
	{
		// getDocument and getDocumentId read the same documentId field, so a value set through
		// either setter is seen by both getters.
		return documentId;
	}

	/**
	 * Sets the document
	 * @param documentId
	 *                       The document to set.
	 * 
	 */
	public void setDocument(String documentId) 
	{
		// This writes documentId, the same field setDocumentId writes, so the last call of either
		// one wins.
		this.documentId = documentId;
	}

	/**
	 * Gets the oneOff
	 * 
	 * @return String Returns the oneOff.
	 * 
	 */
	public String getOneOff() 
	{
		return oneOff;
	}

	/**
	 * Sets the oneOff
	 * @param oneOff
	 *                       The oneOff to set.
	 * 
	 */
	public void setOneOff(String oneOff) 
	{
		this.oneOff = oneOff;
	}

	/**
	 * Gets the payeeCode
	 * 
	 * @return String Returns the payeeCode.
	 * 
	 */
	public String getPayeeCode() 
	{
		return payeeCode;
	}

	/**
	 * Sets the payeeCode
	 * @param payeeCode
	 *                       The payeeCode to set.
	 * 
	 */
	public void setPayeeCode(String payeeCode) 
	{
		this.payeeCode = payeeCode;
	}

	/**
	 * Gets the payeeText1
	 * 
	 * @return String Returns the payeeText1.
	 * 
	 */
	public String getPayeeText1() 
	{
		return payeeText1;
	}

	/**
	 * Sets the payeeText1
	 * @param payeeText1
	 *                       The payeeText1 to set.
	 * 
	 */
	public void setPayeeText1(String payeeText1) 
	{
		this.payeeText1 = payeeText1;
	}

	/**
	 * Gets the payeeType
	 * 
	 * @return String Returns the payeeType.
	 * 
	 */
	public String getPayeeType() 
	{
		return payeeType;
	}

	/**
	 * Sets the payeeType
	 * @param payeeType
	 *                       The payeeType to set.
	 * 
	 */
	public void setPayeeType(String payeeType) 
	{
		this.payeeType = payeeType;
	}

	/**
	 * Gets the paymentCode
	 * 
	 * @return String Returns the paymentCode.
	 * 
	 */
	public String getPaymentCode() 
	{
		return paymentCode;
	}

	/**
	 * Sets the paymentCode
	 * @param paymentCode
	 *                       The paymentCode to set.
	 * 
	 */
	public void setPaymentCode(String paymentCode) 
	{
		this.paymentCode = paymentCode;
	}

	/**
	 * Gets the paymentMethod
	 * 
	 * @return String Returns the paymentMethod.
	 * 
	 */
	public String getPaymentMethod() 
	{
		return paymentMethod;
	}

	/**
	 * Sets the paymentMethod
	 * @param paymentMethod
	 *                       The paymentMethod to set.
	 * 
	 */
	public void setPaymentMethod(String paymentMethod) 
	{
		this.paymentMethod = paymentMethod;
	}

	/**
	 * Gets the theirRef
	 * 
	 * @return String Returns the theirRef.
	 * 
	 */
	public String getTheirRef() 
	{
		return theirRef;
	}

	/**
	 * Sets the theirRef
	 * @param theirRef
	 *                       The theirRef to set.
	 * 
	 */
	public void setTheirRef(String theirRef) 
	{
		this.theirRef = theirRef;
	}

	/**
	 * Gets the totalPaymentAmount
	 * 
	 * @return BigDecimal Returns the totalPaymentAmount.
	 * 
	 */
	public BigDecimal getTotalPaymentAmount() 
	{
		return totalPaymentAmount;
	}

	/**
	 * Sets the totalPaymentAmount
	 * @param totalPaymentAmount
	 *                       The totalPaymentAmount to set.
	 * 
	 */
	public void setTotalPaymentAmount(BigDecimal totalPaymentAmount) 
	{
		this.totalPaymentAmount = totalPaymentAmount;
	}

	/**
	 * Gets the type
	 * 
	 * @return String Returns the type.
	 * 
	 */
	public String getType() 
	{
		return type;
	}

	/**
	 * Sets the type
	 * @param type
	 *                       The type to set.
	 * 
	 */
	public void setType(String type) 
	{
		this.type = type;
	}

	/**
	 * Gets the claimNo
	 * 
	 * @return String Returns the claimNo.
	 * 
	 */
	public String getClaimNo() 
	{
		return claimNo;
	}

	/**
	 * Sets the claimNo
	 * @param claimNo
	 *                       The claimNo to set.
	 * 
	 */
	public void setClaimNo(String claimNo) 
	{
		this.claimNo = claimNo;
	}

	/**
	 * Gets the mvmtNo
	 * 
	 * @return String Returns the mvmtNo.
	 * 
	 */
	public String getMvmtNo() 
	{
		return mvmtNo;
	}

	/**
	 * Sets the mvmtNo
	 * @param mvmtNo
	 *                       The mvmtNo to set.
	 * 
	 */
	public void setMvmtNo(String mvmtNo) 
	{
		this.mvmtNo = mvmtNo;
	}

	/**
	 * Gets the chequeDt
	 * 
	 * @return String Returns the chequeDt.
	 * 
	 */
	public String getChequeDt() 
	{
		return chequeDt;
	}

	/**
	 * Sets the chequeDt
	 * @param chequeDt
	 *                       The chequeDt to set.
	 * 
	 */
	public void setChequeDt(String chequeDt) 
	{
		this.chequeDt = chequeDt;
	}
        
    /**
     * Gets the chequeDt_long
     * 
     * @return long Returns the chequeDt_long.
     * 
     */
    public long getChequeDt_long()
    {
		return chequeDt_long;
	}

    /**
     * Sets the chequeDt_long
     * @param chequeDt_long The chequeDt_long to set.
     * 
     */
	public void setChequeDt_long(long chequeDt_long) 
	{
		this.chequeDt_long = chequeDt_long;
	}
        
        /**
         * Gets the chequeNo
         *
         * @return String Returns the chequeNo.
         *
         */

    public String getChequeNo() 
    {
        return chequeNo;
    }

        /**
	 * Sets the chequeNo
	 * @param chequeNo The chequeNo to set.
	 * 
	 */
    public void setChequeNo(String chequeNo) 
    {
        this.chequeNo = chequeNo;
    }
    
        /**
      * Gets the payeeDesc
      *
      * @return String Returns the payeeDesc.
      *
      */

    public String getPayeeDesc()
    {
        return payeeDesc;
    }

        /**
	 * Sets the payeeDesc
	 * @param payeeDesc The payeeDesc to set.
	 * 
	 */
    public void setPayeeDesc(String payeeDesc) 
    {
        this.payeeDesc = payeeDesc;
    }
        
    /**
     * Gets the voucherDt
     * 
     * @return String Returns the voucherDt.
     * 
     */
	public String getVoucherDt() 
	{
		return voucherDt;
	}

	/**
	 * Sets the voucherDt
	 * @param voucherDt
	 *                       The voucherDt to set.
	 * 
	 */
	public void setVoucherDt(String voucherDt) 
	{
		this.voucherDt = voucherDt;
	}
        
    /**
     * Gets the voucherDt_long
     * 
     * @return long Returns the voucherDt_long.
     * 
     */
	public long getVoucherDt_long() 
	{
		return voucherDt_long;
	}

	/**
	 * Sets the voucherDt_long
	 * @param voucherDt_long
	 *                       The voucherDt_long to set.
	 * 
	 */
	public void setVoucherDt_long(long voucherDt_long) 
	{
		this.voucherDt_long = voucherDt_long;
	}

	/**
	 * Gets the voucherNo
	 * 
	 * @return String Returns the voucherNo.
	 * 
	 */
	public String getVoucherNo() 
	{
		return voucherNo;
	}

	/**
	 * Sets the voucherNo
	 * @param voucherNo
	 *                       The voucherNo to set.
	 * 
	 */
	public void setVoucherNo(String voucherNo) 
	{
		this.voucherNo = voucherNo;
	}

  /**
	 * Gets the payeeText2
	 * 
	 * @return String Returns the payeeText2.
	 * 
	 */
	public String getPayeeText2() 
	{
		return payeeText2;
	}

	/**
	 * Sets the payeeText2
	 * @param payeeText2
	 *                       The payeeText2 to set.
	 * 
	 */
	public void setPayeeText2(String payeeText2) 
	{
		this.payeeText2 = payeeText2;
	}
        
        /**
         * Gets the listClaimantPaymentDtlList
         *
         * @return List Returns the listClaimantPaymentDtlList.
         *
         */
	public List getListClaimantPaymentDtlList() 
	{
		// This returns the stored list itself, so changes made through it alter every sum this
		// header computes.
		return listClaimantPaymentDtlList;
	}

	/**
	 * Sets the listClaimantPaymentDtlList
	 * @param listClaimantPaymentDtlList The listClaimantPaymentDtlList to set.
	 * 
	 */
	public void setListClaimantPaymentDtlList(List listClaimantPaymentDtlList) 
	{
		// The caller's list is stored by reference. Later additions by the caller show up in the
		// tax, withholding, charge and gross sums. Elements must be ClaimantPaymentDtlVO
		// instances, or those sums throw ClassCastException.
		this.listClaimantPaymentDtlList = listClaimantPaymentDtlList;
	}

   /**
    * Gets the documentId
    * 
    * @return String Returns the documentId.
    * 
    */
	public String getDocumentId() 
	{
		return documentId;
	}

	/**
	 * Sets the documentId
	 * @param documentId
	 *                       The documentId to set.
	 * 
	 */
	public void setDocumentId(String documentId) 
	{
		this.documentId = documentId;
	}

	/**
	 * Gets the ourPaymentAmountBase
	 * 
	 * @return BigDecimal Returns the ourPaymentAmountBase.
	 * 
	 */
	public BigDecimal getOurPaymentAmountBase() 
	{
		return ourPaymentAmountBase;
	}

	/**
	 * Sets the ourPaymentAmountBase
	 * @param ourPaymentAmountBase
	 *                       The ourPaymentAmountBase to set.
	 * 
	 */
	public void setOurPaymentAmountBase(BigDecimal ourPaymentAmountBase) 
	{
		this.ourPaymentAmountBase = ourPaymentAmountBase;
	}

	/**
	 * Gets the ourPaymentAmountClaim
	 * 
	 * @return BigDecimal Returns the ourPaymentAmountClaim.
	 * 
	 */
	public BigDecimal getOurPaymentAmountClaim() 
	{
		return ourPaymentAmountClaim;
	}

	/**
	 * Sets the ourPaymentAmountClaim
	 * @param ourPaymentAmountClaim
	 *                       The ourPaymentAmountClaim to set.
	 * 
	 */
	public void setOurPaymentAmountClaim(BigDecimal ourPaymentAmountClaim) 
	{
		this.ourPaymentAmountClaim = ourPaymentAmountClaim;
	}

	/**
	 * Gets the ourPaymentAmountPay
	 * 
	 * @return BigDecimal Returns the ourPaymentAmountPay.
	 * 
	 */
	public BigDecimal getOurPaymentAmountPay() 
	{
		return ourPaymentAmountPay;
	}

	/**
	 * Sets the ourPaymentAmountPay
	 * @param ourPaymentAmountPay
	 *                       The ourPaymentAmountPay to set.
	 * 
	 */
	public void setOurPaymentAmountPay(BigDecimal ourPaymentAmountPay) 
	{
		this.ourPaymentAmountPay = ourPaymentAmountPay;
	}

	/**
	 * Gets the paymentAmountBase
	 * 
	 * @return BigDecimal Returns the paymentAmountBase.
	 * 
	 */
	public BigDecimal getPaymentAmountBase() 
	{
		return paymentAmountBase;
	}

	/**
	 * Sets the paymentAmountBase
	 * @param paymentAmountBase
	 *                       The paymentAmountBase to set.
	 * 
	 */
	public void setPaymentAmountBase(BigDecimal paymentAmountBase) 
	{
		this.paymentAmountBase = paymentAmountBase;
	}

	/**
	 * Gets the paymentAmountClaim
	 * 
	 * @return BigDecimal Returns the paymentAmountClaim.
	 * 
	 */
	public BigDecimal getPaymentAmountClaim() 
	{
		return paymentAmountClaim;
	}

	/**
	 * Sets the paymentAmountClaim
	 * @param paymentAmountClaim
	 *                       The paymentAmountClaim to set.
	 * 
	 */
	public void setPaymentAmountClaim(BigDecimal paymentAmountClaim) 
	{
		this.paymentAmountClaim = paymentAmountClaim;
	}

	/**
	 * Gets the paymentAmountPay
	 * 
	 * @return BigDecimal Returns the paymentAmountPay.
	 * 
	 */
	public BigDecimal getPaymentAmountPay() 
	{
		return paymentAmountPay;
	}

	/**
	 * Sets the paymentAmountPay
	 * @param paymentAmountPay
	 *                       The paymentAmountPay to set.
	 * 
	 */
	public void setPaymentAmountPay(BigDecimal paymentAmountPay) 
	{
		this.paymentAmountPay = paymentAmountPay;
	}

	/**
	 * Gets the vosOrg
	 * 
	 * @return BigDecimal Returns the vosOrg.
	 * 
	 */
	public BigDecimal getVosOrg() 
	{
		return vosOrg;
	}

	/**
	 * Sets the vosOrg
	 * @param vosOrg
	 *                       The vosOrg to set.
	 * 
	 */
	public void setVosOrg(BigDecimal vosOrg) 
	{
		this.vosOrg = vosOrg;
	}

	/**
	 * Gets the vosPay
	 * 
	 * @return BigDecimal Returns the vosPay.
	 * 
	 */
	public BigDecimal getVosPay() 
	{
		return vosPay;
	}

	/**
	 * Sets the vosPay
	 * @param vosPay
	 *                       The vosPay to set.
	 * 
	 */
	public void setVosPay(BigDecimal vosPay) 
	{
		this.vosPay = vosPay;
	}

	/**
	 * Gets the payeeCur
	 * 
	 * @return String Returns the payeeCur.
	 * 
	 */
	public String getPayeeCur() 
	{
		return payeeCur;
	}

	/**
	 * Sets the payeeCur
	 * @param payeeCur
	 *                       The payeeCur to set.
	 * 
	 */
	public void setPayeeCur(String payeeCur) 
	{
		this.payeeCur = payeeCur;
	}

	/**
	 * Gets the payOBInd
	 * 
	 * @return String Returns the payOBInd.
	 * 
	 */
	public String getPayOBInd() 
	{
		return payOBInd;
	}

	/**
	 * Sets the payOBInd
	 * @param payOBInd
	 *                       The payOBInd to set.
	 * 
	 */
	public void setPayOBInd(String payOBInd) 
	{
		this.payOBInd = payOBInd;
	}

	/**
	 * Gets the ourPaymentAmountPrem
	 * 
	 * @return BigDecimal Returns the ourPaymentAmountPrem.
	 * 
	 */
	public BigDecimal getOurPaymentAmountPrem() 
	{
		return ourPaymentAmountPrem;
	}

	/**
	 * Sets the ourPaymentAmountPrem
	 * @param ourPaymentAmountPrem
	 *                       The ourPaymentAmountPrem to set.
	 * 
	 */
	public void setOurPaymentAmountPrem(BigDecimal ourPaymentAmountPrem) 
	{
		this.ourPaymentAmountPrem = ourPaymentAmountPrem;
	}

	/**
	 * Gets the paymentAmountPrem
	 * 
	 * @return BigDecimal Returns the paymentAmountPrem.
	 * 
	 */
	public BigDecimal getPaymentAmountPrem() 
	{
		return paymentAmountPrem;
	}

	/**
	 * Sets the paymentAmountPrem
	 * @param paymentAmountPrem
	 *                       The paymentAmountPrem to set.
	 * 
	 */
	public void setPaymentAmountPrem(BigDecimal paymentAmountPrem) 
	{
		this.paymentAmountPrem = paymentAmountPrem;
	}

	/**
	 * Gets the countryCode
	 * 
	 * @return String Returns the countryCode.
	 * 
	 */
	public String getCountryCode() 
	{
		return countryCode;
	}

	/**
	 * Sets the countryCode
	 * @param countryCode
	 *                       The countryCode to set.
	 * 
	 */
	public void setCountryCode(String countryCode) 
	{
		this.countryCode = countryCode;
	}

	/**
	 * Gets the valueOfSupply
	 * 
	 * @return BigDecimal Returns the valueOfSupply.
	 * 
	 */
	public BigDecimal getValueOfSupply() 
	{
		return valueOfSupply;
	}

	/**
	 * Sets the valueOfSupply
	 * @param valueOfSupply
	 *                       The valueOfSupply to set.
	 * 
	 */
	public void setValueOfSupply(BigDecimal valueOfSupply) 
	{
		this.valueOfSupply = valueOfSupply;
	}
	

	/**
	 * Gets the crossRate
	 * 
	 * @return BigDecimal Returns the crossRate.
	 * 
	 */
	public BigDecimal getCrossRate() 
	{
		return crossRate;
	}

	/**
	 * Sets the crossRate
	 * @param crossRate
	 *                       The crossRate to set.
	 * 
	 */
	public void setCrossRate(BigDecimal crossRate) 
	{
		this.crossRate = crossRate;
	}

	/**
	 * Gets the rate
	 * 
	 * @return BigDecimal Returns the rate.
	 * 
	 */
	public BigDecimal getRate() 
	{
		return rate;
	}

	/**
	 * Sets the rate
	 * @param rate
	 *                       The rate to set.
	 * 
	 */
	public void setRate(BigDecimal rate) 
	{
		this.rate = rate;
	}

	/**
	 * Gets the sysRate
	 * 
	 * @return BigDecimal Returns the sysRate.
	 * 
	 */
	public BigDecimal getSysRate() 
	{
		return sysRate;
	}

	/**
	 * Sets the sysRate
	 * @param sysRate
	 *                       The sysRate to set.
	 * 
	 */
	public void setSysRate(BigDecimal sysRate) 
	{
		this.sysRate = sysRate;
	}

	public String getPayeeCurDesc() {
		return payeeCurDesc;
	}

	public void setPayeeCurDesc(String payeeCurDesc) {
		this.payeeCurDesc = payeeCurDesc;
	}

	public String getBankDesc() {
		return bankDesc;
	}

	public void setBankDesc(String bankDesc) {
		this.bankDesc = bankDesc;
	}

	public String getDocumentDesc() {
		return documentDesc;
	}

	public void setDocumentDesc(String documentDesc) {
		this.documentDesc = documentDesc;
	}

	public String getPaymentDesc() {
		return paymentDesc;
	}

	public void setPaymentDesc(String paymentDesc) {
		this.paymentDesc = paymentDesc;
	}

	public String getClaimCodeDesc() {
		return claimCodeDesc;
	}

	public void setClaimCodeDesc(String claimCodeDesc) {
		this.claimCodeDesc = claimCodeDesc;
	}
	
	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	
	public String getAddressLine5() {
		return addressLine5;
	}

	public void setAddressLine5(String addressLine5) {
		this.addressLine5 = addressLine5;
	}

	public String getPayeeText3() {
		return payeeText3;
	}

	public void setPayeeText3(String payeeText3) {
		this.payeeText3 = payeeText3;
	}

	public String getPayeeText4() {
		return payeeText4;
	}

	public void setPayeeText4(String payeeText4) {
		this.payeeText4 = payeeText4;
	}

	
	public String getCountryCodeDesc() {
		return countryCodeDesc;
	}

	public void setCountryCodeDesc(String countryCodeDesc) {
		this.countryCodeDesc = countryCodeDesc;
	}
	/**
         * Gets the String representation of the ClaimantPaymentHdrVO
         * 
         * @return String Returns String representation
         */            
	public String toString()
	{
		StringBuffer sb = new StringBuffer("");
		// Fields that a setter has set to null print as "null". Fields still at their empty-string
		// default print nothing after the equals sign.
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", payeeType=").append(payeeType).append(", payeeCode=").append(payeeCode);
		sb.append(", payeeCur=").append(payeeCur).append(", payeeCurDesc=").append(payeeCurDesc).append(", payOBInd=").append(payOBInd).append(", addressLine1=").append(addressLine1);
		sb.append(", addressLine2=").append(addressLine2).append(", addressLine3=").append(addressLine3).append(", addressLine4=").append(addressLine4).append(", addressLine5=").append(addressLine5);
		sb.append(", bankDesc=").append(bankDesc).append(", paymentMethod=").append(paymentMethod).append(", deliveryMethod=").append(deliveryMethod).append(", oneOff=").append(oneOff);
		sb.append(", paymentCode=").append(paymentCode).append(", paymentDesc=").append(paymentDesc).append(", chequePrintingType=").append(chequePrintingType).append(", payeeText1=").append(payeeText1);
		sb.append(", payeeText2=").append(payeeText2).append(", payeeText3=").append(payeeText3).append(", payeeText4=").append(payeeText4).append(", documentId=").append(documentId);
		sb.append(", documentDesc=").append(documentDesc).append(", claimCode=").append(claimCode).append(", claimCodeDesc=").append(claimCodeDesc).append(", bank=").append(bank);
		sb.append(", rate=").append(rate).append(", type=").append(type).append(", theirRef=").append(theirRef).append(", valueOfSupply=").append(valueOfSupply);
		sb.append(", totalPaymentAmount=").append(totalPaymentAmount).append(", accountLinkWindow=").append(accountLinkWindow).append(", payeeDesc=").append(payeeDesc);
		sb.append(", chequeNo=").append(chequeNo).append(", chequeDt=").append(chequeDt).append(", countryCode=").append(countryCode).append(", countryCodeDesc=").append(countryCodeDesc).append(", sysRate=").append(sysRate);
		sb.append(", crossRate=").append(crossRate).append(", chequeDt_long=").append(chequeDt_long).append(", voucherNo=").append(voucherNo).append(", voucherDt=").append(voucherDt);
		sb.append(", voucherDt_long=").append(voucherDt_long).append(", vosOrg=").append(vosOrg).append(", vosPay=").append(vosPay).append(", paymentAmountClaim=").append(paymentAmountClaim);
		sb.append(", paymentAmountPay=").append(paymentAmountPay).append(", paymentAmountPrem=").append(paymentAmountPrem).append(", paymentAmountBase=").append(paymentAmountBase);
		sb.append(", ourPaymentAmountClaim=").append(ourPaymentAmountClaim).append(", ourPaymentAmountPay=").append(ourPaymentAmountPay).append(", ourPaymentAmountPrem=").append(ourPaymentAmountPrem);
		// The detail list is appended through its own string form, so the output grows with the
		// number of details and shows "null" when no list is set.
		sb.append(", ourPaymentAmountBase=").append(ourPaymentAmountBase).append(", transactionType=").append(transactionType).append(", listClaimantPaymentDtlList=").append(listClaimantPaymentDtlList);
		sb.append(", getTaxAmountSum=").append(getTaxAmountSum()).append(", getWithHoldAmountSum=").append(getWithHoldAmountSum()).append(", passportNo=").append(passportNo);		
		return sb.toString();
	}
	
	
        
    /**
    * This method is used to get the Sum value for Tax
    * @return BigDecimal The tax amount value is returned.
     */
    @DataElement(dataType=DataType.DECIMAL,label="TaxAmountSum")
    public BigDecimal getTaxAmountSum()
    {
        // Accumulation starts from an exact zero, so no rounding takes place until every matching
        // detail has been added.
        BigDecimal txAmt = new BigDecimal(0);

        List payHdrList = listClaimantPaymentDtlList;

        // A null detail list, the initial state, yields 0.00 after rounding and negation. An empty
        // list yields the same.
        if(payHdrList != null)
        {
            for(int i=0;i<payHdrList.size();i++)
            {
                // Every element must be a ClaimantPaymentDtlVO. Any other object in the list
                // throws ClassCastException here, and because toString calls this method, printing
                // the header fails the same way.
                ClaimantPaymentDtlVO paymentDtlVO = (ClaimantPaymentDtlVO)payHdrList.get(i);

                // Only details whose claim code type is "T", in either case, count toward tax.
                // Null entries in the list are skipped rather than failing.
                if(paymentDtlVO != null && "T".equalsIgnoreCase(paymentDtlVO.getClaimCodeType()))
                {
                    // A detail with no pay amount is left out of the sum instead of throwing.
                    if(paymentDtlVO.getTransactionAmtPay() != null)
                    txAmt = txAmt.add(paymentDtlVO.getTransactionAmtPay());
                }
            }   
        }

        // Rounding happens once, on the summed total, half-up to 2 decimals, not on each detail.
        // Fractions from several lines can therefore carry into the result. Example: tax details
        // of -10.005 and -2.50 sum to -12.505, which rounds away from zero to -12.51.
        txAmt = txAmt.setScale(2,BigDecimal.ROUND_HALF_UP);
        // The rounded total is returned with its sign flipped, so the -12.51 above is reported as
        // 12.51 and a positive tax total comes back negative. Unlike the withholding and gross
        // sums, the tax amounts are added with their own signs, not as absolute values.
        return txAmt.negate();
    }
    
    /**
     * Sums the absolute pay amounts of the withholding ("W") details.
     * @return BigDecimal The withholding amount, rounded to 2 decimals.
     */
    @DataElement(dataType=DataType.DECIMAL,label="WithHoldAmountSum")
    public BigDecimal getWithHoldAmountSum()
    {
        BigDecimal wtAmt = new BigDecimal(0);

        List payHdrList = listClaimantPaymentDtlList;

        if(payHdrList != null)
        {
            for(int i=0;i<payHdrList.size();i++)
            {
                ClaimantPaymentDtlVO paymentDtlVO = (ClaimantPaymentDtlVO)payHdrList.get(i);

                // Matching on "W" is case-insensitive. Null entries and null pay amounts are
                // skipped, and a null list yields 0.00.
                if(paymentDtlVO != null && "W".equalsIgnoreCase(paymentDtlVO.getClaimCodeType()))
                {
                    // The absolute value is taken per detail before adding, so withholding amounts
                    // of -3 and 3 add to 6 rather than cancelling to 0.
                    if(paymentDtlVO.getTransactionAmtPay() != null)
                        wtAmt = wtAmt.add(paymentDtlVO.getTransactionAmtPay().abs());
                }
            }
        }

        // Because each term was made non-negative, the withholding total is never negative,
        // whatever sign the details carry. Example: -3.125 and 2 give 5.125, which rounds half-up
        // to 5.13.
        wtAmt = wtAmt.setScale(2, BigDecimal.ROUND_HALF_UP);
        return wtAmt;
    }
    
    /**
     * Sums the pay amounts of the charge ("C") details and returns the negated total.
     * @return BigDecimal The negated charges amount, rounded to 2 decimals.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "ChargesAmountSum")
    public BigDecimal getChargesAmountSum() {
      BigDecimal chAmt = new BigDecimal(0);
      List payHdrList = this.listClaimantPaymentDtlList;
      if (payHdrList != null)
        for (int i = 0; i < payHdrList.size(); i++) {
          ClaimantPaymentDtlVO paymentDtlVO = (ClaimantPaymentDtlVO)payHdrList.get(i);
          // A detail counts only when all three hold: the entry is non-null, its claim code type
          // is "C" in any case, and its pay amount is non-null.
          if ((paymentDtlVO != null) && ("C".equalsIgnoreCase(paymentDtlVO.getClaimCodeType())) && 
            (paymentDtlVO.getTransactionAmtPay() != null))
          {
            chAmt = chAmt.add(paymentDtlVO.getTransactionAmtPay());
          }
        }
      // The rounding mode is BigDecimal.ROUND_HALF_UP, so charges round the same
      // way as tax and withholding. Example: "C" amounts of 4.125 and 1 sum to 5.125 and round to
      // 5.13.
      chAmt = chAmt.setScale(2, BigDecimal.ROUND_HALF_UP);
      // As with tax, charge amounts are summed with their signs and the total is negated, so the
      // 5.13 above is returned as -5.13.
      return chAmt.negate();
    }
    
    public String getKey()
    {
         // The key is the payee code alone, so two headers for the same payee share a key. It
         // starts as an empty string but follows whatever setPayeeCode stores, including null.
         return payeeCode;
    }
    
    /**
     * Sums the absolute pay amounts of the "R" and "E" details.
     * @return BigDecimal The gross amount, rounded to 2 decimals.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "GrossAmount")
    public BigDecimal getGrossAmount() {
      BigDecimal transAmt = new BigDecimal(0);
      List payHdrList = this.listClaimantPaymentDtlList;
      if (payHdrList != null)
        for (int i = 0; i < payHdrList.size(); i++) {
          ClaimantPaymentDtlVO paymentDtlVO = (ClaimantPaymentDtlVO)payHdrList.get(i);
          // Details of type "R" or "E" both feed the gross figure. A detail matching neither type,
          // or lacking a pay amount, is ignored.
          if ((paymentDtlVO != null) && (
            ("R".equalsIgnoreCase(paymentDtlVO.getClaimCodeType())) || ("E".equalsIgnoreCase(paymentDtlVO.getClaimCodeType()))) && 
            (paymentDtlVO.getTransactionAmtPay() != null))
          {
            transAmt = transAmt.add(paymentDtlVO.getTransactionAmtPay().abs());
          }
        }
      // Each matching amount was made absolute before adding, so the gross total is never
      // negative. Example: an "R" amount of -100.004 and an "E" amount of 20.006 give 120.010,
      // which rounds half-up to 120.01.
      transAmt = transAmt.setScale(2, BigDecimal.ROUND_HALF_UP);
      return transAmt;
    }
    
    /**
     * Like the other sums, this is a computed data element with no backing field and no setter.
     * Its value follows paymentAmountPay at the moment of the call.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "NetAmount")
    public BigDecimal getNetAmount() {
      // The net amount is paymentAmountPay itself, rounded half-up to 2 decimals, and is not
      // derived from the detail list. For example, 99.995 becomes 100.00. The field starts at
      // zero, but setPaymentAmountPay accepts null, and a null value throws NullPointerException
      // here.
      return this.paymentAmountPay.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

	/**
	 * @return the passportNo
	 */
	public String getPassportNo() {
		return passportNo;
	}

	/**
	 * @param passportNo the passportNo to set
	 */
	public void setPassportNo(String passportNo) {
		this.passportNo = passportNo;
	}


    /**
     * Gets the panNo  
     *
     * @return String Returns the panNo .
     *
     */

    public String getPanNo() {
    return panNo;
    }

    /**
     * Sets the panNo 
     * @param panNo The panNo  to set.
     * 
     */
    public void setPanNo(String panNo) {
    this.panNo = panNo;
    }
    
    /**
     * Gets the serviceTaxNo
     *
     * @return String Returns the serviceTaxNo.
     *
     */

    public String getServiceTaxNo() {
    return serviceTaxNo;
    }

    /**
     * Sets the serviceTaxNo
     * @param serviceTaxNo The serviceTaxNo to set.
     * 
     */
    public void setServiceTaxNo(String serviceTaxNo) {
    this.serviceTaxNo = serviceTaxNo;
    }
}
