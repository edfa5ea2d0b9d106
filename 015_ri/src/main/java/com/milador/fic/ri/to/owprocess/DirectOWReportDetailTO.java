/*
 * Carries one detail row of a report: cession identity and type, commission basis, share and sum
 * insured, gross premium and net balances, record type and sequence, plus lists of book items and
 * participants. The cession number feeds the treaty number or fac code depending on the record
 * type, and their getters have side effects, since reading them can rewrite the stored field. When
 * the FICRI configuration value /FICRI/AllowFormatting is Y, getTreatyNumber and getFacCode pass
 * the stored value back through their setters and the treaty number is stored formatted, so
 * results depend on call order and configuration.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DirectOWReportDetailTO extends ApexBaseTO{

	private static final long serialVersionUID = 1L;

	private String cessionNumber;
	private String cessionName;
	private String cessionType;
	private String commBasis;
	private String commBasisDesc;
	private BigDecimal sharePercent;

	private BigDecimal sumInsured;
	private BigDecimal sumInsuredOrig;
	/**
	 * Selects where the cession number goes: 'T' routes it to treatyNumber, 'F' to facCode; any
	 * other value, including the EMPTY_CHAR default, routes it nowhere.
	 */
	private char recordType;
	private int recordSeqNo;

	private String facCode;
	private String treatyNumber;
	private int actualAmt;
	private BigDecimal grossPremOrig;
	private BigDecimal netBalanceOrig;

	private BigDecimal netBalanceBase;
	/**
	 * Both lists are created empty in the constructor, so their getters return an empty list until
	 * replaced; participantList is a raw list with no fixed element type.
	 */
	private BookItemTOList bookItemTOList;
	private List participantList;

	private String soaOutputFlag;
	
	public DirectOWReportDetailTO()
	{		
		cessionNumber = "";
		cessionName = "";
		cessionType = "";
		commBasis = "";
		commBasisDesc = "";
		sharePercent = UtilsConstants.EMPTY_ZERO;;
		sumInsured = UtilsConstants.EMPTY_ZERO;;
		sumInsuredOrig = UtilsConstants.EMPTY_ZERO;
		recordType = UtilsConstants.EMPTY_CHAR;
		recordSeqNo = 0;
		facCode = "";
		treatyNumber = "";
		actualAmt = 0;
		grossPremOrig = UtilsConstants.EMPTY_ZERO;;
		netBalanceOrig = UtilsConstants.EMPTY_ZERO;
		netBalanceBase = UtilsConstants.EMPTY_ZERO;
		bookItemTOList = new BookItemTOList();
		participantList= new ArrayList();
		soaOutputFlag = "";
		
	}
	
	public String getSoaOutputFlag() {
		return soaOutputFlag;
	}
	public void setSoaOutputFlag(String soaOutputFlag) {
		this.soaOutputFlag = soaOutputFlag;
	}
	/**
	 * @return Returns the actualAmt.
	 */
	public int getActualAmt() {
		return actualAmt;
	}
	/**
	 * @param actualAmt The actualAmt to set.
	 */
	public void setActualAmt(int actualAmt) {
		this.actualAmt = actualAmt;
	}
	public String getCessionName() {
		return cessionName;
	}
	public void setCessionName(String cessionName) {
		this.cessionName = cessionName;
	}
	/**
	 * Any other record type leaves both fields untouched. The copy goes through the setters, so
	 * the treaty number loses its hyphens, and with type 'T' a null cessionNumber throws
	 * NullPointerException inside setTreatyNumber.
	 */
	public String getCessionNumber() {
		// Copies the cession number into the treaty number or fac code, depending on the record type
		if(recordType == 'T'){
			setTreatyNumber(cessionNumber);
		}else if(recordType == 'F'){
			setFacCode(cessionNumber);
		}
		return cessionNumber;
	}
	public void setCessionNumber(String cessionNumber) {
		this.cessionNumber = cessionNumber;
	}
	public String getCessionType() {
		return cessionType;
	}
	public void setCessionType(String cessionType) {
		this.cessionType = cessionType;
	}
	public String getCommBasis() {
		return commBasis;
	}
	public void setCommBasis(String commBasis) {
		this.commBasis = commBasis;
	}
	public String getCommBasisDesc() {
		return commBasisDesc;
	}
	public void setCommBasisDesc(String commBasisDesc) {
		this.commBasisDesc = commBasisDesc;
	}
	
	/**
	 * @return Returns the facCode.
	 */
	public String getFacCode() {
		// The configuration value is read on every call; only with Y and record type 'F' is the
		// stored code passed through setFacCode again, otherwise it is returned as stored.
		if(FICConfigUtils.getConfigProp("FICRI","/FICRI/AllowFormatting").equals("Y") && recordType == 'F'){
			setFacCode(facCode);
		}
		return facCode;
	}
	/**
	 * @param facCode The facCode to set.
	 */
	public void setFacCode(String facCode) {
		// Every fac code passes through DirectOWUtil.getUnMaskedData before it is stored, whether
		// it comes from a caller, getCessionNumber or getFacCode.
		facCode = DirectOWUtil.getUnMaskedData(facCode);
		this.facCode = facCode;
	}
	public int getRecordSeqNo() {
		return recordSeqNo;
	}
	public void setRecordSeqNo(int recordSeqNo) {
		this.recordSeqNo = recordSeqNo;
	}
	public char getRecordType() {
		return recordType;
	}
	public void setRecordType(char recordType) {
		this.recordType = recordType;
	}
	public BigDecimal getSharePercent() {
		return sharePercent;
	}
	public void setSharePercent(BigDecimal sharePercent) {
		this.sharePercent = sharePercent;
	}
	
	public BigDecimal getSumInsured() {
		return sumInsured;
	}
	public void setSumInsured(BigDecimal sumInsured) {
		this.sumInsured = sumInsured;
	}
	
	/**
	 * @return Returns the sumInsuredOrig.
	 */
	public BigDecimal getSumInsuredOrig() {
		return sumInsuredOrig;
	}
	/**
	 * @param sumInsuredOrig The sumInsuredOrig to set.
	 */
	public void setSumInsuredOrig(BigDecimal sumInsuredOrig) {
		this.sumInsuredOrig = sumInsuredOrig;
	}
	public String getTreatyNumber() {
		if(FICConfigUtils.getConfigProp("FICRI","/FICRI/AllowFormatting").equals("Y") && recordType == 'T'){
			// Strips hyphens first, so hyphens left by an earlier formatted call never reach
			// dataFormatter; the formatted result is then kept in the field and returned by this
			// and later calls.
			setTreatyNumber(treatyNumber);
			treatyNumber = StringUtil.dataFormatter(treatyNumber,"1-2-2-6-2-3");
		}
		
		return treatyNumber;
	}
	public void setTreatyNumber(String treatyNumber) {
		// Removes every hyphen, so "1-02-03" is stored as "10203"; a null argument throws
		// NullPointerException here.
		treatyNumber = treatyNumber.replaceAll("-","");
		this.treatyNumber = treatyNumber;
	}
	
	/*
	 * Returns recordType as a String.
	 */
	public String getRecordTypeAsString()
	{
		// With the EMPTY_CHAR default this still yields a one-character string holding that char,
		// never an empty string.
		return Character.toString(recordType);
	}
	
	/*
	 * Returns actualAmt as a String.
	 */
	public String getActualAmtAsString()
	{
		// Decimal text of the int, with a leading minus sign for negative amounts; the default 0
		// gives "0".
		return Integer.toString(actualAmt);
	}
	/**
	 * @return Returns the grossPremOrig.
	 */
	public BigDecimal getGrossPremOrig() {
		return grossPremOrig;
	}
	/**
	 * @param grossPremOrig The grossPremOrig to set.
	 */
	public void setGrossPremOrig(BigDecimal grossPremOrig) {
		this.grossPremOrig = grossPremOrig;
	}
	/**
	 * @return Returns the netBalanceOrig.
	 */
	public BigDecimal getNetBalanceOrig() {
		return netBalanceOrig;
	}
	/**
	 * @param netBalanceOrig The netBalanceOrig to set.
	 */
	public void setNetBalanceOrig(BigDecimal netBalanceOrig) {
		this.netBalanceOrig = netBalanceOrig;
	}
	/**
	 * @return Returns the netBalanceBase.
	 */
	public BigDecimal getNetBalanceBase() {
		return netBalanceBase;
	}
	/**
	 * @param netBalanceBase The netBalanceBase to set.
	 */
	public void setNetBalanceBase(BigDecimal netBalanceBase) {
		this.netBalanceBase = netBalanceBase;
	}
	/**
	 * @return Returns the bookItemTOList.
	 */
	public BookItemTOList getBookItemTOList() {
		return bookItemTOList;
	}
	/**
	 * @param bookItemTOList The bookItemTOList to set.
	 */
	public void setBookItemTOList(BookItemTOList bookItemTOList) {
		this.bookItemTOList = bookItemTOList;
	}
	/**
	 * @return Returns the participantList.
	 */
	public List getParticipantList() {
		return participantList;
	}
	/**
	 * @param participantList The participantList to set.
	 */
	public void setParticipantList(List participantList) {
		this.participantList = participantList;
	}
}
