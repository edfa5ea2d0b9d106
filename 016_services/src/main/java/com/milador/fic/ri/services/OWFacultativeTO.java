package com.milador.fic.ri.services;

import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.List;

public class OWFacultativeTO extends ApexBaseTO implements Cloneable
{

	/**
	 * Fixed serial version. Changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private  String facID="";
	private  String facAmendNo="";
	private  String facCode="";
	private  String riskBlockCode="";
	private  String riEndtno="";
	private  String facDescription="";
	
	private  String riType = "";
	private  String commBasis = "";
	private  String commBasisDesc = "";
	
	private  String slipStatus = "";
	private String inwardKey = "";
	
	private String brokBasis = ""; 
	
	private char kensaiCaptiveFlag = UtilsConstants.EMPTY_CHAR;
	
	private char facInfo = UtilsConstants.EMPTY_CHAR;

	  /**
	   * windFloods, earthQuake and general start at '0', while the other char fields start at
	   * UtilsConstants.EMPTY_CHAR. An instance that never sets them keeps these values.
	   */
	  private char windFloods='0';
	  private char earthQuake='0';
	  private char general='0';
	  private char coveredRisk=UtilsConstants.EMPTY_CHAR;
	  private char bookingType = UtilsConstants.EMPTY_CHAR;
	  private char recordType = UtilsConstants.EMPTY_CHAR;
	  private char transactionStatus = UtilsConstants.EMPTY_CHAR;
	  private int bookingRefNo = 0;
	  /**
	   * Every new instance asks FactoryProvider.getRIFactory() for a fresh participant list. The
	   * cast throws ClassCastException during construction if that factory is not an
	   * RIServiceFactory.
	   */
	  private OWProcessParticipantTOList facParticipantList = ((RIServiceFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
	  
	  /**
	   * Each instance gets its own list. The getter and setter pass the live reference, so a
	   * caller's edits land here.
	   */
	  private List cumParticipantCovgList = new ArrayList();
	  
	  public List getCumParticipantCovgList() {
		return cumParticipantCovgList;
	}
	public void setCumParticipantCovgList(List cumParticipantCovgList) {
		this.cumParticipantCovgList = cumParticipantCovgList;
	}
	  
	public String getInwardKey()
	{
		return inwardKey;
	}
	public void setInwardKey(String inwardKey)
	{
		this.inwardKey = inwardKey;
	}
	public char getRecordType()
	{
		return recordType;
	}
	public void setRecordType(char recordType)
	{
		this.recordType = recordType;
	}
	
	   public int getBookingRefNo()
	    {
		       return bookingRefNo;
	    }
		public void setBookingRefNo(int bookingRefNo)
		{
	    	this.bookingRefNo = bookingRefNo;
	    }

	    public char getBookingType()
	    {
			    return bookingType;
	    }	  
	  
		
	public void setBookingType(char bookingType)
	{
			    this.bookingType = bookingType;
	}
	  
	public String getFacCode()
	{
		return facCode;
	}
	public void setFacCode(String facCode)
	{
		this.facCode = facCode;
	}
	/**
	 * @return the facDescription
	 */
	public String getFacDescription() {
		return facDescription;
	}
	/**
	 * @param facDescription the facDescription to set
	 */
	public void setFacDescription(String facDescription) {
		this.facDescription = facDescription;
	}
	/**
	 * @return the facID
	 */
	public String getFacID() {
		return facID;
	}
	/**
	 * @param facID the facID to set
	 */
	public void setFacID(String facID) {
		this.facID = facID;
	}
	/**
	 * @return the facAmendNo
	 */
	public String getFacAmendNo() {
		return facAmendNo;
	}
	/**
	 * @param facAmendNo the facAmendNo to set
	 */
	public void setFacAmendNo(String facAmendNo) {
		this.facAmendNo = facAmendNo;
	}
	/**
	 * @return the riEndtno
	 */
	public String getRiEndtno() {
		return riEndtno;
	}
	/**
	 * @param riEndtNo the riEndtno to set
	 */
	public void setRiEndtno(String riEndtNo) {
		this.riEndtno = riEndtNo;
	}
	/**
	 * @return the riskBlockCode
	 */
	public String getRiskBlockCode() {
		return riskBlockCode;
	}
	/**
	 * @param riskBlockCode the riskBlockCode to set
	 */
	public void setRiskBlockCode(String riskBlockCode) {
		this.riskBlockCode = riskBlockCode;
	}
	/**
	 * @return the riType
	 */
	public String getRiType() {
		return riType;
	}
	/**
	 * @param riType the riType to set
	 */
	public void setRiType(String riType) {
		this.riType = riType;
	}
	/**
	 * @return the commBasis
	 */
	public String getCommBasis() {
		return commBasis;
	}
	/**
	 * @param commBasis the commBasis to set
	 */
	public void setCommBasis(String commBasis) {
		this.commBasis = commBasis;
	}
	/**
	 * @return the slipStatus
	 */
	public String getSlipStatus() {
		return slipStatus;
	}
	/**
	 * @param slipStatus the slipStatus to set
	 */
	public void setSlipStatus(String slipStatus) {
		this.slipStatus = slipStatus;
	}
	/**
	 * @return the facParticipantList
	 */
	public OWProcessParticipantTOList getFacParticipantList() {
		return facParticipantList;
	}
	/**
	 * @param facParticipantList the facParticipantList to set
	 */
	public void setFacParticipantList(OWProcessParticipantTOList facParticipantList) {
		this.facParticipantList = facParticipantList;
	}
	
	// Copies the participant list as well, so the clone does not share it
	public Object clone()throws CloneNotSupportedException
	{
		// super.clone() copies fields shallowly, so at first the clone shares every reference with
		// this object.
		OWFacultativeTO owFacTO = (OWFacultativeTO)super.clone();
		// Only facParticipantList is replaced with a copy; cumParticipantCovgList and the other
		// references stay shared between original and clone. If facParticipantList has been set to
		// null, this line throws NullPointerException.
		owFacTO.setFacParticipantList((OWProcessParticipantTOList)getFacParticipantList().clone());
		return owFacTO;
	}
	/**
	 * @return the commBasisDesc
	 */
	public String getCommBasisDesc() {
		return commBasisDesc;
	}
	/**
	 * @param commBasisDesc the commBasisDesc to set
	 */
	public void setCommBasisDesc(String commBasisDesc) {
		this.commBasisDesc = commBasisDesc;
	}
	/**
	 * @return the coveredRisk
	 */
	public char getCoveredRisk() {
		return coveredRisk;
	}
	/**
	 * @param coveredRisk the coveredRisk to set
	 */
	public void setCoveredRisk(char coveredRisk) {
		this.coveredRisk = coveredRisk;
	}
	/**
	 * @return the earthQuake
	 */
	public char getEarthQuake() {
		return earthQuake;
	}
	/**
	 * @param earthQuake the earthQuake to set
	 */
	public void setEarthQuake(char earthQuake) {
		this.earthQuake = earthQuake;
	}
	/**
	 * @return the general
	 */
	public char getGeneral() {
		return general;
	}
	/**
	 * @param general the general to set
	 */
	public void setGeneral(char general) {
		this.general = general;
	}
	
	public char getKensaiCaptiveFlag() {
		return kensaiCaptiveFlag;
	}
	public void setKensaiCaptiveFlag(char kensaiCaptiveFlag) {
		this.kensaiCaptiveFlag = kensaiCaptiveFlag;
	}
	
	/**
	 * @return the windFloods
	 */
	public char getWindFloods() {
		return windFloods;
	}
	/**
	 * @param windFloods the windFloods to set
	 */
	public void setWindFloods(char windFloods) {
		this.windFloods = windFloods;
	}
	public String getBrokBasis() {
		return brokBasis;
	}
	public void setBrokBasis(String brokBasis) {
		this.brokBasis = brokBasis;
	}
	/**
	 * gettransactionStatus and getTransactionStatus read the same field, so either one returns
	 * what setTransactionStatus stored.
	 */
	public char gettransactionStatus() {
		return transactionStatus;
	}
	public void setTransactionStatus(char transactionStatus) {
		this.transactionStatus = transactionStatus;
	}
	
	public char getTransactionStatus() {
		return transactionStatus;
	}
	public void setFacInfo(char in_facInfo) {
		this.facInfo = in_facInfo;
	}
	public char getFacInfo() {
		return facInfo;
	}

}
