package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/** 
 * Holds the insurer, lawyer, adjustor and service provider
 * details of a claim.
 */
@TypeElement(label="ClaimantServiceProviderDetailsSummaryVO.label")
public class ClaimantServiceProviderDetailsSummaryVO implements Serializable {

	/**
	 * Fixed so that instances serialized earlier still deserialize. Altering it makes those
	 * streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1703193068872302927L;
	/**
	 * The class holds claimNo and clientCode, then the same seven fields for each of insurer,
	 * lawyer, adjustor and provider: name, contact, phone, fax, notes, reference and pager. A
	 * field added to one block is not added to the others or to toString by itself.
	 */
	@DataElement(dataType=DataType.CLAIMNO)
	private String claimNo = "";
	/**
	 * Every field other than claimNo is plain TEXT with no length or label. Each starts as an
	 * empty string, so getters return non-null values until a setter stores null.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String clientCode ="";
	
	/*  Insurer Information */
		
	@DataElement(dataType=DataType.TEXT)
	private String insurer = "";
	@DataElement(dataType=DataType.TEXT)
	private String insurerContact = "";
	@DataElement(dataType=DataType.TEXT)
	private String insurerPhone = "";
	@DataElement(dataType=DataType.TEXT)
	private String insurerFax = "";
	@DataElement(dataType=DataType.TEXT)
	private String insurerNotes = "";
	@DataElement(dataType=DataType.TEXT)
	private String insurerReference = "";
	@DataElement(dataType=DataType.TEXT)
	private String insurerPager = "";
		
	/*   Lawyer Information   */
	@DataElement(dataType=DataType.TEXT)
	private String lawyer = "";
	@DataElement(dataType=DataType.TEXT)
	private String lawyerContact = "";
	@DataElement(dataType=DataType.TEXT)
	private String lawyerPhone = "";
	@DataElement(dataType=DataType.TEXT)
	private String lawyerFax = "";
	@DataElement(dataType=DataType.TEXT)
	private String lawyerNotes = "";
	@DataElement(dataType=DataType.TEXT)
	private String lawyerReference = "";
	@DataElement(dataType=DataType.TEXT)
	private String lawyerPager = "";
		
	/*    Adjustor Information */
	@DataElement(dataType=DataType.TEXT)
	private String adjustor = "";
	@DataElement(dataType=DataType.TEXT)
	private String adjustorContact = "";
	@DataElement(dataType=DataType.TEXT)
	private String adjustorPhone = "";
	@DataElement(dataType=DataType.TEXT)
	private String adjustorFax = "";
	@DataElement(dataType=DataType.TEXT)
	private String adjustorNotes = "";
	@DataElement(dataType=DataType.TEXT)
	private String adjustorReference = "";
	@DataElement(dataType=DataType.TEXT)
	private String adjustorPager = "";
		
	/*  Service Provider Information */
	@DataElement(dataType=DataType.TEXT)
	private String provider = "";
	@DataElement(dataType=DataType.TEXT)
	private String providerPhone = "";
	@DataElement(dataType=DataType.TEXT)
	private String providerContact = "";
	@DataElement(dataType=DataType.TEXT)
	private String providerFax = "";
	@DataElement(dataType=DataType.TEXT)
	private String providerNotes = "";
	@DataElement(dataType=DataType.TEXT)
	private String providerReference = "";
	@DataElement(dataType=DataType.TEXT)
	private String providerPager = "";
		
	/**
	 * All fields keep their declared defaults; nothing is set here.
	 */
	public ClaimantServiceProviderDetailsSummaryVO() {
	}
	
	public String getAdjustor() {
		return adjustor;
	}

	/**
	 * Setters store the value as given, with no null, length or format check. Phone, fax and pager
	 * values are free text.
	 */
	public void setAdjustor(String adjustor) {
		this.adjustor = adjustor;
	}

	public String getAdjustorContact() {
		return adjustorContact;
	}

	public void setAdjustorContact(String adjustorContact) {
		this.adjustorContact = adjustorContact;
	}
	/**
	 * @return Returns the adjustorFax.
	 */
	public String getAdjustorFax() {
		return adjustorFax;
	}
	
	/**
	 * @param adjustorFax The adjustorFax to set.
	 */
	public void setAdjustorFax(String adjustorFax) {
		this.adjustorFax = adjustorFax;
	}
	
	/**
	 * @return Returns the adjustorNotes.
	 */
	public String getAdjustorNotes() {
		return adjustorNotes;
	}
	
	/**
	 * @param adjustorNotes The adjustorNotes to set.
	 */
	public void setAdjustorNotes(String adjustorNotes) {
		this.adjustorNotes = adjustorNotes;
	}
	
	/**
	 * @return Returns the adjustorPager.
	 */
	public String getAdjustorPager() {
		return adjustorPager;
	}
	
	/**
	 * @param adjustorPager The adjustorPager to set.
	 */
	public void setAdjustorPager(String adjustorPager) {
		this.adjustorPager = adjustorPager;
	}
	
	/**
	 * @return Returns the adjustorPhone.
	 */
	public String getAdjustorPhone() {
		return adjustorPhone;
	}
	
	/**
	 * @param adjustorPhone The adjustorPhone to set.
	 */
	public void setAdjustorPhone(String adjustorPhone) {
		this.adjustorPhone = adjustorPhone;
	}
	
	/**
	 * @return Returns the adjustorReference.
	 */
	public String getAdjustorReference() {
		return adjustorReference;
	}
	
	/**
	 * @param adjustorReference The adjustorReference to set.
	 */
	public void setAdjustorReference(String adjustorReference) {
		this.adjustorReference = adjustorReference;
	}
	
	/**
	 * @return Returns the claimNo.
	 */
	public String getClaimNo() {
		return claimNo;
	}
	
	/**
	 * @param claimNo The claimNo to set.
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	
	/**
	 * @return Returns the clientCode.
	 */
	public String getClientCode() {
		return clientCode;
	}
	
	/**
	 * @param clientCode The clientCode to set.
	 */
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	
	/**
	 * @return Returns the insurer.
	 */
	public String getInsurer() {
		return insurer;
	}
	
	/**
	 * @param insurer The insurer to set.
	 */
	public void setInsurer(String insurer) {
		this.insurer = insurer;
	}
	
	/**
	 * @return Returns the insurerContact.
	 */
	public String getInsurerContact() {
		return insurerContact;
	}
	
	/**
	 * @param insurerContact The insurerContact to set.
	 */
	public void setInsurerContact(String insurerContact) {
		this.insurerContact = insurerContact;
	}
	
	/**
	 * @return Returns the insurerFax.
	 */
	public String getInsurerFax() {
		return insurerFax;
	}
	
	/**
	 * @param insurerFax The insurerFax to set.
	 */
	public void setInsurerFax(String insurerFax) {
		this.insurerFax = insurerFax;
	}
	
	/**
	 * @return Returns the insurerNotes.
	 */
	public String getInsurerNotes() {
		return insurerNotes;
	}
	
	/**
	 * @param insurerNotes The insurerNotes to set.
	 */
	public void setInsurerNotes(String insurerNotes) {
		this.insurerNotes = insurerNotes;
	}
	
	/**
	 * @return Returns the insurerPager.
	 */
	public String getInsurerPager() {
		return insurerPager;
	}
	
	/**
	 * @param insurerPager The insurerPager to set.
	 */
	public void setInsurerPager(String insurerPager) {
		this.insurerPager = insurerPager;
	}
	
	/**
	 * @return Returns the insurerPhone.
	 */
	public String getInsurerPhone() {
		return insurerPhone;
	}
	
	/**
	 * @param insurerPhone The insurerPhone to set.
	 */
	public void setInsurerPhone(String insurerPhone) {
		this.insurerPhone = insurerPhone;
	}
	
	/**
	 * @return Returns the insurerReference.
	 */
	public String getInsurerReference() {
		return insurerReference;
	}
	
	/**
	 * @param insurerReference The insurerReference to set.
	 */
	public void setInsurerReference(String insurerReference) {
		this.insurerReference = insurerReference;
	}
	
	/**
	 * @return Returns the lawyer.
	 */
	public String getLawyer() {
		return lawyer;
	}
	
	/**
	 * @param lawyer The lawyer to set.
	 */
	public void setLawyer(String lawyer) {
		this.lawyer = lawyer;
	}
	
	/**
	 * @return Returns the lawyerContact.
	 */
	public String getLawyerContact() {
		return lawyerContact;
	}
	
	/**
	 * @param lawyerContact The lawyerContact to set.
	 */
	public void setLawyerContact(String lawyerContact) {
		this.lawyerContact = lawyerContact;
	}
	
	/**
	 * @return Returns the lawyerFax.
	 */
	public String getLawyerFax() {
		return lawyerFax;
	}
	
	/**
	 * @param lawyerFax The lawyerFax to set.
	 */
	public void setLawyerFax(String lawyerFax) {
		this.lawyerFax = lawyerFax;
	}
	
	/**
	 * @return Returns the lawyerNotes.
	 */
	public String getLawyerNotes() {
		return lawyerNotes;
	}
	
	/**
	 * @param lawyerNotes The lawyerNotes to set.
	 */
	public void setLawyerNotes(String lawyerNotes) {
		this.lawyerNotes = lawyerNotes;
	}
	
	/**
	 * @return Returns the lawyerPager.
	 */
	public String getLawyerPager() {
		return lawyerPager;
	}
	
	/**
	 * @param lawyerPager The lawyerPager to set.
	 */
	public void setLawyerPager(String lawyerPager) {
		this.lawyerPager = lawyerPager;
	}
	
	/**
	 * @return Returns the lawyerPhone.
	 */
	public String getLawyerPhone() {
		return lawyerPhone;
	}
	
	/**
	 * @param lawyerPhone The lawyerPhone to set.
	 */
	public void setLawyerPhone(String lawyerPhone) {
		this.lawyerPhone = lawyerPhone;
	}
	
	/**
	 * @return Returns the lawyerReference.
	 */
	public String getLawyerReference() {
		return lawyerReference;
	}
	
	/**
	 * @param lawyerReference The lawyerReference to set.
	 */
	public void setLawyerReference(String lawyerReference) {
		this.lawyerReference = lawyerReference;
	}
	
	/**
	 * @return Returns the provider.
	 */
	public String getProvider() {
		return provider;
	}
	
	/**
	 * @param provider The provider to set.
	 */
	public void setProvider(String provider) {
		this.provider = provider;
	}
	
	/**
	 * @return Returns the providerContact.
	 */
	public String getProviderContact() {
		return providerContact;
	}
	
	/**
	 * @param providerContact The providerContact to set.
	 */
	public void setProviderContact(String providerContact) {
		this.providerContact = providerContact;
	}
	
	/**
	 * @return Returns the providerFax.
	 */
	public String getProviderFax() {
		return providerFax;
	}
	
	/**
	 * @param providerFax The providerFax to set.
	 */
	public void setProviderFax(String providerFax) {
		this.providerFax = providerFax;
	}
	
	/**
	 * @return Returns the providerNotes.
	 */
	public String getProviderNotes() {
		return providerNotes;
	}
	
	/**
	 * @param providerNotes The providerNotes to set.
	 */
	public void setProviderNotes(String providerNotes) {
		this.providerNotes = providerNotes;
	}
	
	/**
	 * @return Returns the providerPager.
	 */
	public String getProviderPager() {
		return providerPager;
	}
	
	/**
	 * @param providerPager The providerPager to set.
	 */
	public void setProviderPager(String providerPager) {
		this.providerPager = providerPager;
	}
	
	/**
	 * @return Returns the providerPhone.
	 */
	public String getProviderPhone() {
		return providerPhone;
	}
	
	/**
	 * @param providerPhone The providerPhone to set.
	 */
	public void setProviderPhone(String providerPhone) {
		this.providerPhone = providerPhone;
	}
	
	/**
	 * @return Returns the providerReference.
	 */
	public String getProviderReference() {
		return providerReference;
	}
	
	/**
	 * @param providerReference The providerReference to set.
	 */
	public void setProviderReference(String providerReference) {
		this.providerReference = providerReference;
	}
	
	/**
	 * Prints all 30 fields in declaration order as name=value pairs joined by ", ". A null field
	 * is appended as "null" rather than throwing. With every field at its default the output
	 * begins "claimNo=, clientCode=, insurer=,".
	 */
	@Override
	public String toString() {
      // StringBuffer is synchronized, but this instance is local to the call, so no other thread
      // ever sees it.
      StringBuffer sb = new StringBuffer("");
      sb.append("claimNo=").append(claimNo).append(", ");
      sb.append("clientCode=").append(clientCode).append(", ");
    	   
      sb.append("insurer=").append(insurer).append(", ");
      sb.append("insurerContact=").append(insurerContact).append(", ");
      sb.append("insurerPhone=").append(insurerPhone).append(", ");
      sb.append("insurerFax=").append(insurerFax).append(", ");
      sb.append("insurerNotes=").append(insurerNotes).append(", ");
      sb.append("insurerReference=").append(insurerReference).append(", ");
      sb.append("insurerPager=").append(insurerPager).append(", ");
        	    
      // The blank lines between blocks exist only in the source. The output runs on with the same
      // separator, e.g. "insurerPager=, lawyer=, lawyerContact=".
      sb.append("lawyer=").append(lawyer).append(", ");
      sb.append("lawyerContact=").append(lawyerContact).append(", ");
      sb.append("lawyerPhone=").append(lawyerPhone).append(", ");
      sb.append("lawyerFax=").append(lawyerFax).append(", ");
      sb.append("lawyerNotes=").append(lawyerNotes).append(", ");
      sb.append("lawyerReference=").append(lawyerReference).append(", ");
      sb.append("lawyerPager=").append(lawyerPager).append(", ");
        	    
      sb.append("adjustor=").append(adjustor).append(", ");
      sb.append("adjustorContact=").append(adjustorContact).append(", ");
      sb.append("adjustorPhone=").append(adjustorPhone).append(", ");
      sb.append("adjustorFax=").append(adjustorFax).append(", ");
      sb.append("adjustorNotes=").append(adjustorNotes).append(", ");
      sb.append("adjustorReference=").append(adjustorReference).append(", ");
      sb.append("adjustorPager=").append(adjustorPager).append(", ");
        	    
      sb.append("provider=").append(provider).append(", ");
      // In the provider block phone comes before contact, both in the field declarations and in
      // this output. The other three blocks put contact first. Keep the declaration order and this
      // order matching when editing.
      sb.append("providerPhone=").append(providerPhone).append(", ");
      sb.append("providerContact=").append(providerContact).append(", ");
      sb.append("providerFax=").append(providerFax).append(", ");
      sb.append("providerNotes=").append(providerNotes).append(", ");
      sb.append("providerReference=").append(providerReference).append(", ");
      // Only the last pair lacks a separator, so 30 fields give 29 separators. A field added after
      // this one needs ", " before it.
      sb.append("providerPager=").append(providerPager);
      return sb.toString();
	}

}
