/*
 * Carries one row of report data between layers as a plain holder of values, with a getter and
 * setter for each field and no arithmetic of its own. Each field carries @DataElement metadata
 * giving its catalogue data type and, for some, a length, a label key and a reference to a sibling
 * description field. Almost every field starts at a shared constant from UtilsConstants, so a new
 * instance returns non-null values. The exceptions are fromDate and toDate, which start as null.
 * The only logic is the base currency, which is read from FICRIConstants when the object is built
 * and again whenever setStrBaseCurrency is called.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The class-level label key is the only TypeElement attribute given. Everything below is stored as
 * assigned: no setter validates, converts or derives one field from another. Callers must
 * therefore keep related fields consistent themselves, for example an amount and its base-currency
 * twin.
 */
@TypeElement(label = "RIRegisterReportTO.label")
public class RIRegisterReportTO extends ApexBaseTO {
	/**
	 * Text fields start at UtilsConstants.EMPTY_STRING rather than null, so a freshly built row
	 * returns that constant from its String getters until a setter replaces it. The setters do no
	 * null check, so passing null removes that guarantee for the field.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String strInwardKey = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strInwardEndtNo = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT, length = 16D, label = "riEndtNo")
	private String strEndtNo = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT, length = 16D, label = "outward")
	private String strRecordType = UtilsConstants.EMPTY_STRING;
	/**
	 * BigDecimal fields start at the shared UtilsConstants.EMPTY_ZERO object. BigDecimal is
	 * immutable, so every instance can share it safely by value. Arithmetic on a getter's result
	 * returns a new object that has no effect here until it is passed back through the matching
	 * setter.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
	@DataElement(dataType = DataType.TEXT)
	private String strComissionBasis = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strBookType = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String linkReserve = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strInwardType = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT, length = 16D, label = "policyNumber")
	private String strInwardNo = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strItemNo = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.CURRENCY)
	private String strCurrency = UtilsConstants.EMPTY_STRING;
	/**
	 * exchangeRate and siExchangeRate are two independent values. Nothing in this class multiplies
	 * or divides any amount by either of them, so changing a rate leaves every stored Org and Base
	 * amount as it was.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal exchangeRate = UtilsConstants.EMPTY_ZERO;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal siExchangeRate = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * Dates default to the static UtilsConstants.DEFAULT_DATE, so every new instance holds the
	 * same Date object. java.util.Date is mutable and the getters return the stored object itself.
	 * Calling a mutator such as setTime on a returned default would therefore alter the shared
	 * constant for all rows.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date allocationDate = UtilsConstants.DEFAULT_DATE;
	@DataElement(dataType = DataType.TEXT)
	private String strBookingItemNo = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strBookingType = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strOwCessNo = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strOwCessNoDesc = UtilsConstants.EMPTY_STRING;
	
	@DataElement(dataType = DataType.TEXT)
	private String strBookSeqNo = UtilsConstants.EMPTY_STRING;

	@DataElement(dataType = DataType.TEXT)
	private String strBookItem = UtilsConstants.EMPTY_STRING;
	
	@DataElement(dataType = DataType.TEXT, length = 16D, label = "catagory")
	private String strCategory = UtilsConstants.EMPTY_STRING;
 	/**
 	 * The reference attribute is a plain string naming the sibling field strBranchCodeDesc. The
 	 * compiler does not check it, so renaming either field without updating this string silently
 	 * breaks the link between the code and its description.
 	 */
 	@DataElement(dataType = DataType.BRANCH, length = 16D, label = "branchCodeDesc", reference="strBranchCodeDesc")
	private String strBranchCode = UtilsConstants.EMPTY_STRING;
 	@DataElement(dataType = DataType.DESCRIPTION, length = 16D, label = "branchCodeDesc")
 	private String strBranchCodeDesc = UtilsConstants.EMPTY_STRING;
 	
	/**
	 * As with the branch pair, reference names strProductCodeDesc by its exact field name. The
	 * description field carries its own DESCRIPTION type and label key, and the two must be kept
	 * in step by hand.
	 */
	@DataElement(dataType = DataType.PRODUCT, length = 16D, label = "productCode", reference="strProductCodeDesc")
	private String strProductCode = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.DESCRIPTION, length = 16D, label = "productCodeDesc")
	private String strProductCodeDesc = UtilsConstants.EMPTY_STRING;
 	@DataElement(dataType = DataType.TEXT)
	private String strRiskCategory = UtilsConstants.EMPTY_STRING;
 	@DataElement(dataType = DataType.TEXT)
	private String strRiskDesc = UtilsConstants.EMPTY_STRING;
 	@DataElement(dataType = DataType.TEXT, length = 16D, label = "treaty")
	private String strTreatyCode = UtilsConstants.EMPTY_STRING;
 	@DataElement(dataType = DataType.TEXT, length = 16D, label = "Facultative")
	private String strFacCode = UtilsConstants.EMPTY_STRING;
 	/**
 	 * facID and strFacCode are separate fields with their own accessors. Setting one never changes
 	 * the other.
 	 */
 	@DataElement(dataType = DataType.TEXT)
 	private String facID = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strRetentionFlag = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.RITYPE)
	private String strRIType = UtilsConstants.EMPTY_STRING;
	/**
	 * This reference names clientCodeDesc, which, unlike the branch and product descriptions, has
	 * no str prefix. The string must match that exact field name.
	 */
	@DataElement(dataType = DataType.PRODUCT, length = 16D, label = "FICRI_PARAM_CLIENT_CODE.label", reference="clientCodeDesc")
	private String strClientCode = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.DESCRIPTION, length = 16D, label = "FICRI_PARAM_CLIENT_CODEDesc.label")
	private String clientCodeDesc = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.DESCRIPTION)
	private String agentCodeDesc = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strRiskBlockCode = UtilsConstants.EMPTY_STRING;
	/**
	 * The reference names agentCodeDesc, which is declared a few lines above. Declaration order
	 * does not matter here because the link is by field name only.
	 */
	@DataElement(dataType = DataType.PARTY, reference = "agentCodeDesc", length = 16D, label = "productCode")
	private String strAgentCode = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strSectionNo = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strRBGNo = UtilsConstants.EMPTY_STRING;
	@DataElement(dataType = DataType.TEXT)
	private String strCoverCode = UtilsConstants.EMPTY_STRING;
	/**
	 * This field starts as the empty literal rather than UtilsConstants.EMPTY_STRING, and it is
	 * the only text field declared that way.
	 */
	@DataElement(dataType = DataType.TEXT, length = 16D, label = "operatorCode")
	private String strOprId = "";
	@DataElement(dataType = DataType.TEXT)
	private String cessionType = UtilsConstants.EMPTY_STRING;
	  /* Transaction status */
	  @DataElement(dataType = DataType.TEXT, length = 16D, label = "transStatus")
	  private String transactionStatus = "0";
	  /* Process Level*/
	  @DataElement(dataType = DataType.TEXT, length = 1D)
	  private char processLevel = UtilsConstants.EMPTY_CHAR;
	  private List inwardSIList = new ArrayList();
	  private List instDetailToList = new ArrayList();
	  private List allocDetailList = new ArrayList();
	  /**
	   * inwardType is a separate field from strInwardType, declared earlier, and each has its own
	   * getter and setter. Code that fills one does not fill the other, so readers must use the
	   * same one the writer used.
	   */
	  @DataElement(dataType = DataType.TEXT)
		private String inwardType = UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
		private String strEndtCode = UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
		private String strEndtCodeDesc = UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
		private String busType = UtilsConstants.EMPTY_STRING;
	  /**
	   * The field is annotated as DECIMAL but stored as an int with no initializer, so it starts
	   * at Java's default of 0. Values beyond the int range cannot be held.
	   */
	  @DataElement(dataType = DataType.DECIMAL)
	  private int lastBookingSeqNo;
	  @DataElement(dataType = DataType.DATE)
	  private Date bookingStartDate = UtilsConstants.DEFAULT_DATE;
	  @DataElement(dataType = DataType.DATE)
	  private Date bookingEndDate = UtilsConstants.DEFAULT_DATE;
	  /**
	   * fromDate and toDate have no initializer, so unlike bookingStartDate and bookingEndDate
	   * they stay null until set. Code that compares or formats them must handle null.
	   */
	  @DataElement(dataType = DataType.DATE)
	  private Date fromDate;
	  @DataElement(dataType = DataType.DATE)
	  private Date toDate;
	  /**
	   * Each premium has an original-currency field and a Base field that are set independently.
	   * Nothing here recomputes one from the other or from exchangeRate, so writing netPremium
	   * alone leaves netPremiumBase at its previous value, initially EMPTY_ZERO.
	   */
	  @DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netPremium = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	private BigDecimal netPremiumBase = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal grossPremium = UtilsConstants.EMPTY_ZERO;
	    @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal grossPremiumBase = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal premium = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal comission = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal tax = UtilsConstants.EMPTY_ZERO;
	  /**
	   * These two fields are named in upper case, which is why their setters further down assign
	   * without this. The parameter names differ from the field names only in case.
	   */
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal ST = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal DC = UtilsConstants.EMPTY_ZERO;
	  /**
	   * bookAmountOriginal and bookAmountBase follow the same independent Org and Base pattern as
	   * the premiums. Both must be written to keep a row consistent.
	   */
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal bookAmountOriginal = UtilsConstants.EMPTY_ZERO;

	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal bookAmountBase = UtilsConstants.EMPTY_ZERO;
	  /**
	   * ourShare, sharePercent and emlPercent are stored as given. No method here applies a
	   * percentage to riSIOrg, riSIBase or any exposure figure, so any such result must be
	   * computed by the caller and stored through its setter.
	   */
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal ourShare = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal ourExposureOrg = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal ourExposureBase = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal riEmlSIOrg = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal riEmlSIBase = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal emlPercent = UtilsConstants.EMPTY_ZERO;
	  /**
	   * record_seq_no is a BigDecimal, while lastBookingSeqNo and the participant sequence numbers
	   * are ints. Its accessors keep the underscore in their names: getRecord_seq_no and
	   * setRecord_seq_no.
	   */
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal record_seq_no = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal riSIOrg = UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal riSIBase = UtilsConstants.EMPTY_ZERO;
	  /**
	   * There are eight risk parameter values and eight matching label fields, paired by the digit
	   * in the name, for example strRiskParam3 with labelRiskParam3. The class does not tie each
	   * pair together, so both must be set for a value to have its label.
	   */
	  @DataElement(dataType = DataType.TEXT)
	  private String strRiskParam1	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String strRiskParam2	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String strRiskParam3	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String strRiskParam4	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String strRiskParam5	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String strRiskParam6	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String strRiskParam7	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String strRiskParam8	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String labelRiskParam1	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String labelRiskParam2	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String labelRiskParam3	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String labelRiskParam4	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String labelRiskParam5	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String labelRiskParam6	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String labelRiskParam7	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String labelRiskParam8	=UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT)
	  private String strStatus =UtilsConstants.EMPTY_STRING;
	  /**
	   * The base currency is read from FICRIConstants.baseCurrency() during each construction. An
	   * existing instance therefore keeps the value current at the time it was built until
	   * setStrBaseCurrency re-reads it.
	   */
	  @DataElement(dataType = DataType.TEXT)
	  private String strBaseCurrency=FICRIConstants.baseCurrency();
	  @DataElement(dataType = DataType.TEXT, length = 16D, label = "datebasis")
	  private String dateBasis = UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT, length = 16D, label = "reporttitle.label")
	  private String reportTitle = UtilsConstants.EMPTY_STRING;
	  @DataElement(dataType = DataType.TEXT, length = 16D, label = "takeup.label")
	  private String strTakeUp = UtilsConstants.EMPTY_STRING;
	  /**
	   * The total sum insured fields are plain holders. Nothing here adds up riSIOrg or riSIBase
	   * values into them.
	   */
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal totalSIOrg =UtilsConstants.EMPTY_ZERO;
	  @DataElement(dataType = DataType.DECIMAL)
	  private BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
		@DataElement(dataType = DataType.TEXT)
		private String strCoinsuranceType = UtilsConstants.EMPTY_STRING;
		@DataElement(dataType = DataType.TEXT)
		private String strSICurrency = UtilsConstants.EMPTY_STRING;
		  /**
		   * recordType is a char separate from the String strRecordType. It starts at
		   * UtilsConstants.EMPTY_CHAR, and its annotation gives a length of one.
		   */
		  @DataElement(dataType = DataType.TEXT, length = 1D)
		  private char recordType = UtilsConstants.EMPTY_CHAR;
		  /**
		   * Both participant sequence numbers start at an explicit 0. Their setters accept any
		   * int, negative values included.
		   */
		  @DataElement(dataType = DataType.DECIMAL)
		  private int participantSeqNo = 0;
		  @DataElement(dataType = DataType.DECIMAL)
		  private int participant2SeqNo = 0;
		/**
		 * The accessors from here on are plain field reads and writes. They are grouped in no
		 * fixed order, and some getters and setters for the same field are separated, so search by
		 * field name rather than position.
		 */
		public String getStrTakeUp() {
			return strTakeUp;
		}
		public void setStrTakeUp(String strTakeUp) {
			this.strTakeUp = strTakeUp;
		}
		public String getReportTitle() {
			return reportTitle;
		}
		public void setReportTitle(String reportTitle) {
			this.reportTitle = reportTitle;
		}
		public String getDateBasis() {
			return dateBasis;
		}
		public void setDateBasis(String dateBasis) {
			this.dateBasis = dateBasis;
		}
		/**
		 * Returns the stored Date object itself, not a copy, so a caller that mutates it changes
		 * this row, or the shared DEFAULT_DATE if the row was never set.
		 */
		public Date getAllocationDate() {
			return allocationDate;
		}
		public void setAllocationDate(Date allocationDate) {
			this.allocationDate = allocationDate;
		}
		public Date getBookingEndDate() {
			return bookingEndDate;
		}
		public void setBookingEndDate(Date bookingEndDate) {
			this.bookingEndDate = bookingEndDate;
		}
		public Date getBookingStartDate() {
			return bookingStartDate;
		}
		public void setBookingStartDate(Date bookingStartDate) {
			this.bookingStartDate = bookingStartDate;
		}
		public BigDecimal getExchangeRate() {
			return exchangeRate;
		}
		public void setExchangeRate(BigDecimal exchangeRate) {
			this.exchangeRate = exchangeRate;
		}
		/**
		 * Returns the int sequence number, 0 until set. The setter below stores any value,
		 * including ones lower than before.
		 */
		public int getLastBookingSeqNo() {
			return lastBookingSeqNo;
		}
		public void setLastBookingSeqNo(int lastBookingSeqNo) {
			this.lastBookingSeqNo = lastBookingSeqNo;
		}
		public BigDecimal getSharePercent() {
			return sharePercent;
		}
		public void setSharePercent(BigDecimal sharePercent) {
			this.sharePercent = sharePercent;
		}
		public String getStrBookingItemNo() {
			return strBookingItemNo;
		}
		public void setStrBookingItemNo(String strBookingItemNo) {
			this.strBookingItemNo = strBookingItemNo;
		}
		public String getStrBookingType() {
			return strBookingType;
		}
		public void setStrBookingType(String strBookingType) {
			this.strBookingType = strBookingType;
		}
		public String getStrBookType() {
			return strBookType;
		}
		public void setStrBookType(String strBookType) {
			this.strBookType = strBookType;
		}
		public String getStrComissionBasis() {
			return strComissionBasis;
		}
		public void setStrComissionBasis(String strComissionBasis) {
			this.strComissionBasis = strComissionBasis;
		}
		public String getStrCurrency() {
			return strCurrency;
		}
		public void setStrCurrency(String strCurrency) {
			this.strCurrency = strCurrency;
		}
		public String getStrEndtNo() {
			return strEndtNo;
		}
		public void setStrEndtNo(String strEndtNo) {
			this.strEndtNo = strEndtNo;
		}
		public String getStrInwardKey() {
			return strInwardKey;
		}
		public void setStrInwardKey(String strInwardKey) {
			this.strInwardKey = strInwardKey;
		}
		public String getStrInwardNo() {
			return strInwardNo;
		}
		public void setStrInwardNo(String strInwardNo) {
			this.strInwardNo = strInwardNo;
		}
		public String getStrInwardType() {
			return strInwardType;
		}
		public void setStrInwardType(String strInwardType) {
			this.strInwardType = strInwardType;
		}
		public String getStrItemNo() {
			return strItemNo;
		}
		public void setStrItemNo(String strItemNo) {
			this.strItemNo = strItemNo;
		}
		public String getStrRecordType() {
			return strRecordType;
		}
		public void setStrRecordType(String strRecordType) {
			this.strRecordType = strRecordType;
		}
		public String getStrRiskParam1() {
			return strRiskParam1;
		}
		public void setStrRiskParam1(String strRiskParam1) {
			this.strRiskParam1 = strRiskParam1;
		}
		public String getStrRiskParam2() {
			return strRiskParam2;
		}
		public void setStrRiskParam2(String strRiskParam2) {
			this.strRiskParam2 = strRiskParam2;
		}
		public String getStrRiskParam3() {
			return strRiskParam3;
		}
		public void setStrRiskParam3(String strRiskParam3) {
			this.strRiskParam3 = strRiskParam3;
		}
		public String getStrRiskParam4() {
			return strRiskParam4;
		}
		public void setStrRiskParam4(String strRiskParam4) {
			this.strRiskParam4 = strRiskParam4;
		}
		public String getStrRiskParam5() {
			return strRiskParam5;
		}
		public void setStrRiskParam5(String strRiskParam5) {
			this.strRiskParam5 = strRiskParam5;
		}
		public String getStrRiskParam6() {
			return strRiskParam6;
		}
		public void setStrRiskParam6(String strRiskParam6) {
			this.strRiskParam6 = strRiskParam6;
		}
		public String getStrRiskParam7() {
			return strRiskParam7;
		}
		public void setStrRiskParam7(String strRiskParam7) {
			this.strRiskParam7 = strRiskParam7;
		}
		public String getStrRiskParam8() {
			return strRiskParam8;
		}
		public void setStrRiskParam8(String strRiskParam8) {
			this.strRiskParam8 = strRiskParam8;
		}
		public String getStrStatus() {
			return strStatus;
		}
		public void setStrStatus(String strStatus) {
			this.strStatus = strStatus;
		}
		 /**
		  * @return Returns the comission.
		  */
		 public BigDecimal getComission() {
		  return comission;
		 }
		 /**
		  * @param comission The comission to set.
		  */
		 public void setComission(BigDecimal comission) {
		  this.comission = comission;
		 }
		 /**
		  * @return Returns the DC.
		  */
		 public BigDecimal getDC() {
		  // Returns the value held in the upper-case DC field, which is EMPTY_ZERO until setDC is
		  // called.
		  return DC;
		 }
		 /**
		  * @param dc The DC to set.
		  */
		 public void setDC(BigDecimal dc) {
		  DC = dc;
		 }
		 /**
		  * @return Returns the premium.
		  */
		 public BigDecimal getPremium() {
		  return premium;
		 }
		 /**
		  * @param premium The premium to set.
		  */
		 public void setPremium(BigDecimal premium) {
		  this.premium = premium;
		 }
		 /**
		  * @return Returns the ST.
		  */
		 public BigDecimal getST() {
		  return ST;
		 }
		 /**
		  * @param st The ST to set.
		  */
		 public void setST(BigDecimal st) {
		  ST = st;
		 }
		 /**
		  * @return Returns the tax.
		  */
		 public BigDecimal getTax() {
		  return tax;
		 }
		 /**
		  * @param tax The tax to set.
		  */
		 public void setTax(BigDecimal tax) {
		  this.tax = tax;
		 }
		public BigDecimal getBookAmountOriginal() {
			return bookAmountOriginal;
		}
		public void setBookAmountOriginal(BigDecimal bookAmountOriginal) {
			this.bookAmountOriginal = bookAmountOriginal;
		}
		public String getStrBookItem() {
			return strBookItem;
		}
		public void setStrBookItem(String strBookItem) {
			this.strBookItem = strBookItem;
		}
		public String getStrBookSeqNo() {
			return strBookSeqNo;
		}
		public void setStrBookSeqNo(String strBookSeqNo) {
			this.strBookSeqNo = strBookSeqNo;
		}
		public String getStrOwCessNo() {
			return strOwCessNo;
		}
		public void setStrOwCessNo(String strOwCessNo) {
			this.strOwCessNo = strOwCessNo;
		}
		public String getLinkReserve() {
			return linkReserve;
		}
		public void setLinkReserve(String linkReserve) {
			this.linkReserve = linkReserve;
		}
		public String getLabelRiskParam1() {
			return labelRiskParam1;
		}
		public void setLabelRiskParam1(String labelRiskParam1) {
			this.labelRiskParam1 = labelRiskParam1;
		}
		public String getLabelRiskParam2() {
			return labelRiskParam2;
		}
		public void setLabelRiskParam2(String labelRiskParam2) {
			this.labelRiskParam2 = labelRiskParam2;
		}
		public String getLabelRiskParam3() {
			return labelRiskParam3;
		}
		public void setLabelRiskParam3(String labelRiskParam3) {
			this.labelRiskParam3 = labelRiskParam3;
		}
		public String getLabelRiskParam4() {
			return labelRiskParam4;
		}
		public void setLabelRiskParam4(String labelRiskParam4) {
			this.labelRiskParam4 = labelRiskParam4;
		}
		public String getLabelRiskParam5() {
			return labelRiskParam5;
		}
		public void setLabelRiskParam5(String labelRiskParam5) {
			this.labelRiskParam5 = labelRiskParam5;
		}
		public String getLabelRiskParam6() {
			return labelRiskParam6;
		}
		public void setLabelRiskParam6(String labelRiskParam6) {
			this.labelRiskParam6 = labelRiskParam6;
		}
		public String getLabelRiskParam7() {
			return labelRiskParam7;
		}
		public void setLabelRiskParam7(String labelRiskParam7) {
			this.labelRiskParam7 = labelRiskParam7;
		}
		public String getLabelRiskParam8() {
			return labelRiskParam8;
		}
		public void setLabelRiskParam8(String labelRiskParam8) {
			this.labelRiskParam8 = labelRiskParam8;
		}
		/**
		 * Returns whatever FICRIConstants.baseCurrency() gave at construction or at the last
		 * setStrBaseCurrency call.
		 */
		public String getStrBaseCurrency() {
			return strBaseCurrency;
		}
		/**
		 * This setter takes no argument. It re-reads FICRIConstants.baseCurrency(), so the class
		 * offers no way to store any other currency in this field. Call it after the configured
		 * base currency changes to refresh a row that was built earlier.
		 */
		public void setStrBaseCurrency() {
			this.strBaseCurrency=FICRIConstants.baseCurrency();
		}
		public BigDecimal getNetPremium() {
			return netPremium;
		}
		public void setNetPremium(BigDecimal netPremium) {
			this.netPremium = netPremium;
		}
		public String getStrInwardEndtNo() {
			return strInwardEndtNo;
		}
		public void setStrInwardEndtNo(String strInwardEndtNo) {
			this.strInwardEndtNo = strInwardEndtNo;
		}
		public String getStrCategory() {
			return strCategory;
		}
		public void setStrCategory(String strCategory) {
			this.strCategory = strCategory;
		}
		/**
		 * May return null, because fromDate has no default value.
		 */
		public Date getFromDate() {
			return fromDate;
		}
		public void setFromDate(Date fromDate) {
			this.fromDate = fromDate;
		}
		/**
		 * May return null for the same reason as getFromDate, because toDate has no default value.
		 */
		public Date getToDate() {
			return toDate;
		}
		public void setToDate(Date toDate) {
			this.toDate = toDate;
		}
		public String getStrSectionNo() {
			return strSectionNo;
		}
		public void setStrSectionNo(String strSectionNo) {
			this.strSectionNo = strSectionNo;
		}
		public String getStrRBGNo() {
			return strRBGNo;
		}
		public void setStrRBGNo(String strRBGNo) {
			this.strRBGNo = strRBGNo;
		}
		public BigDecimal getOurShare() {
			return ourShare;
		}
		public void setOurShare(BigDecimal ourShare) {
			this.ourShare = ourShare;
		}
		public String getCessionType() {
			return cessionType;
		}
		public void setCessionType(String cessionType) {
			this.cessionType = cessionType;
		}
		public BigDecimal getNetPremiumBase() {
			return netPremiumBase;
		}
		public void setNetPremiumBase(BigDecimal netPremiumBase) {
			this.netPremiumBase = netPremiumBase;
		}
		public BigDecimal getBookAmountBase() {
			return bookAmountBase;
		}
		public void setBookAmountBase(BigDecimal bookAmountBase) {
			this.bookAmountBase = bookAmountBase;
		}
		
		/**
		 * Returns "0" on a new instance, because transactionStatus is initialised to that literal
		 * rather than to the empty constant.
		 */
		public String getTransactionStatus() {
			return transactionStatus;
		}
		public void setTransactionStatus(String transactionStatus) {
			this.transactionStatus = transactionStatus;
		}
		public char getProcessLevel() {
			return processLevel;
		}
		public void setProcessLevel(char processLevel) {
			this.processLevel = processLevel;
		}
		/**
		 * Returns the live list held by this row. Elements added or removed through the returned
		 * reference change this object's contents directly.
		 */
		public List getInwardSIList() {
			return inwardSIList;
		}
		/**
		 * Replaces the list reference without copying it, so later changes the caller makes to the
		 * passed list show up here. Passing null makes getInwardSIList return null.
		 */
		public void setInwardSIList(List inwardSIList) {
			this.inwardSIList = inwardSIList;
		}
		public String getStrBranchCode() {
			return strBranchCode;
		}
		public void setStrBranchCode(String strBranchCode) {
			this.strBranchCode = strBranchCode;
		}
		public String getStrProductCode() {
			return strProductCode;
		}
		public void setStrProductCode(String strProductCode) {
			this.strProductCode = strProductCode;
		}
		public String getStrAgentCode() {
			return strAgentCode;
		}
		public void setStrAgentCode(String strAgentCode) {
			this.strAgentCode = strAgentCode;
		}
		public String getStrRiskCategory() {
			return strRiskCategory;
		}
		public void setStrRiskCategory(String strRiskCategory) {
			this.strRiskCategory = strRiskCategory;
		}
		public String getStrRIType() {
			return strRIType;
		}
		public void setStrRIType(String strRIType) {
			this.strRIType = strRIType;
		}
		public String getStrRiskDesc() {
			return strRiskDesc;
		}
		public void setStrRiskDesc(String strRiskDesc) {
			this.strRiskDesc = strRiskDesc;
		}
		public String getStrFacCode() {
			return strFacCode;
		}
		
		public String getStrTreatyCode() {
			return strTreatyCode;
		}
		public void setStrFacCode(String strFacCode) {
			this.strFacCode = strFacCode;
		}
		public void setStrTreatyCode(String strTreatyCode) {
			this.strTreatyCode = strTreatyCode;
		}
		public String getStrClientCode() {
			return strClientCode;
		}
		public void setStrClientCode(String strClientCode) {
			this.strClientCode = strClientCode;
		}
		public String getStrOprId() {
			return strOprId;
		}
		public void setStrOprId(String strOprId) {
			this.strOprId = strOprId;
		}
		public BigDecimal getEmlPercent() {
			return emlPercent;
		}
		public BigDecimal getRiEmlSIBase() {
			return riEmlSIBase;
		}
		public BigDecimal getRiEmlSIOrg() {
			return riEmlSIOrg;
		}
		public void setEmlPercent(BigDecimal emlPercent) {
			this.emlPercent = emlPercent;
		}
		public void setRiEmlSIBase(BigDecimal riEmlSIBase) {
			this.riEmlSIBase = riEmlSIBase;
		}
		public void setRiEmlSIOrg(BigDecimal riEmlSIOrg) {
			this.riEmlSIOrg = riEmlSIOrg;
		}
		public BigDecimal getRiSIOrg() {
			return riSIOrg;
		}
		public void setRiSIOrg(BigDecimal riSIOrg) {
			this.riSIOrg = riSIOrg;
		}
		public BigDecimal getRiSIBase() {
			return riSIBase;
		}
		public void setRiSIBase(BigDecimal riSIBase) {
			this.riSIBase = riSIBase;
		}
		public String getStrCoverCode() {
			return strCoverCode;
		}
		public void setStrCoverCode(String strCoverCode) {
			this.strCoverCode = strCoverCode;
		}
		/**
		 * Returns the live installment detail list, with the same sharing rules as
		 * getInwardSIList: changes through the returned reference change this row.
		 */
		public List getInstDetailToList() {
			return instDetailToList;
		}
		/**
		 * Stores the given reference as is. A null argument replaces the default empty list, so
		 * readers can then get null back.
		 */
		public void setInstDetailToList(List instDetailToList) {
			this.instDetailToList = instDetailToList;
		}
		public String getStrRetentionFlag() {
			return strRetentionFlag;
		}
		public void setStrRetentionFlag(String strRetentionFlag) {
			this.strRetentionFlag = strRetentionFlag;
		}
		public BigDecimal getGrossPremium() {
			return grossPremium;
		}
		public BigDecimal getGrossPremiumBase() {
			return grossPremiumBase;
		}
		public void setGrossPremium(BigDecimal grossPremium) {
			this.grossPremium = grossPremium;
		}
		public void setGrossPremiumBase(BigDecimal grossPremiumBase) {
			this.grossPremiumBase = grossPremiumBase;
		}
		/**
		 * Returns the live allocation detail list. The caller owns any elements it adds, and this
		 * class neither copies nor checks their type.
		 */
		public List getAllocDetailList() {
			return allocDetailList;
		}
		/**
		 * Stores the given list reference without copying or checking its contents. Null is
		 * accepted.
		 */
		public void setAllocDetailList(List allocDetailList) {
			this.allocDetailList = allocDetailList;
		}
		public String getFacID() {
			return facID;
		}
		public void setFacID(String facID) {
			this.facID = facID;
		}
		public String getInwardType() {
			return inwardType;
		}
		public void setInwardType(String inwardType) {
			this.inwardType = inwardType;
		}
		public String getStrEndtCode() {
			return strEndtCode;
		}
		public void setStrEndtCode(String strEndtCode) {
			this.strEndtCode = strEndtCode;
		}
		public String getBusType() {
			return busType;
		}
		public void setBusType(String busType) {
			this.busType = busType;
		}
		public BigDecimal getOurExposureBase() {
			return ourExposureBase;
		}
		public BigDecimal getOurExposureOrg() {
			return ourExposureOrg;
		}
		public void setOurExposureBase(BigDecimal ourExposureBase) {
			this.ourExposureBase = ourExposureBase;
		}
		public void setOurExposureOrg(BigDecimal ourExposureOrg) {
			this.ourExposureOrg = ourExposureOrg;
		}
		public String getAgentCodeDesc() {
			return agentCodeDesc;
		}
		public String getClientCodeDesc() {
			return clientCodeDesc;
		}
		public void setAgentCodeDesc(String agentCodeDesc) {
			this.agentCodeDesc = agentCodeDesc;
		}
		public void setClientCodeDesc(String clientCodeDesc) {
			this.clientCodeDesc = clientCodeDesc;
		}
		public String getStrBranchCodeDesc() {
			return strBranchCodeDesc;
		}
		public void setStrBranchCodeDesc(String strBranchCodeDesc) {
			this.strBranchCodeDesc = strBranchCodeDesc;
		}
		public BigDecimal getSiExchangeRate() {
			return siExchangeRate;
		}
		public void setSiExchangeRate(BigDecimal siExchangeRate) {
			this.siExchangeRate = siExchangeRate;
		}
		public String getStrProductCodeDesc() {
			return strProductCodeDesc;
		}
		public void setStrProductCodeDesc(String strProductCodeDesc) {
			this.strProductCodeDesc = strProductCodeDesc;
		}
		public String getStrRiskBlockCode() {
			return strRiskBlockCode;
		}
		public void setStrRiskBlockCode(String strRiskBlockCode) {
			this.strRiskBlockCode = strRiskBlockCode;
		}
		public String getStrEndtCodeDesc() {
			return strEndtCodeDesc;
		}
		public void setStrEndtCodeDesc(String strEndtCodeDesc) {
			this.strEndtCodeDesc = strEndtCodeDesc;
		}
		public String getStrOwCessNoDesc() {
			return strOwCessNoDesc;
		}
		public void setStrOwCessNoDesc(String strOwCessNoDesc) {
			this.strOwCessNoDesc = strOwCessNoDesc;
		}
		/**
		 * Returns the BigDecimal sequence value, EMPTY_ZERO until set.
		 */
		public BigDecimal getRecord_seq_no() {
			return record_seq_no;
		}
		public void setRecord_seq_no(BigDecimal record_seq_no) {
			this.record_seq_no = record_seq_no;
		}
		public BigDecimal getTotalSIBase() {
			return totalSIBase;
		}
		public void setTotalSIBase(BigDecimal totalSIBase) {
			this.totalSIBase = totalSIBase;
		}
		public BigDecimal getTotalSIOrg() {
			return totalSIOrg;
		}
		public void setTotalSIOrg(BigDecimal totalSIOrg) {
			this.totalSIOrg = totalSIOrg;
		}
		public String getStrCoinsuranceType() {
			return strCoinsuranceType;
		}
		public void setStrCoinsuranceType(String strCoinsuranceType) {
			this.strCoinsuranceType = strCoinsuranceType;
		}
		public String getStrSICurrency() {
			return strSICurrency;
		}
		public void setStrSICurrency(String strSICurrency) {
			this.strSICurrency = strSICurrency;
		}
		/**
		 * Returns UtilsConstants.EMPTY_CHAR until setRecordType is called. This is separate from
		 * getStrRecordType, which returns a String.
		 */
		public char getRecordType() {
			return recordType;
		}
		public void setRecordType(char recordType) {
			this.recordType = recordType;
		}
		/**
		 * Returns 0 until set. getParticipant2SeqNo below is a separate counter and is not linked
		 * to this one.
		 */
		public int getParticipantSeqNo() {
			return participantSeqNo;
		}
		public void setParticipantSeqNo(int participantSeqNo) {
			this.participantSeqNo = participantSeqNo;
		}
		public int getParticipant2SeqNo() {
			return participant2SeqNo;
		}
		public void setParticipant2SeqNo(int participant2SeqNo) {
			this.participant2SeqNo = participant2SeqNo;
		}
}
