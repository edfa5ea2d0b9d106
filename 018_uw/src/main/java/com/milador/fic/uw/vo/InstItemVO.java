/*
 * Holds the figures of one pre-underwriting installment: an account code and installment number
 * that identify it, a due date, premium and sum-insured currencies with their rates, and a set of
 * amounts each kept twice under prime and base prefixes, plus a smaller Our-prefixed set. No logic
 * links these amounts; each is a plain field read and written through its own getter and setter,
 * and the DataElement annotations give each field's catalogue type. Instances order themselves by
 * account code and then installment number, and getKey and toString build identifiers from those
 * same two fields.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>Title: Pre-Underwriting Installment</p>
 * <p>Description: Stores amounts payable on a certain date.</p>
 */
@TypeElement (label="FICUW.instItemVO.label")
public class InstItemVO extends PolicyElement implements Serializable, Comparable
{
   // Fixed so that serialized instances stay readable while the class changes; getSerialVersionUID
   // returns the same number as a separate literal, so a change here must be made there as well.
   private static final long serialVersionUID = 19L;

   //=========================DB DATA BEGINS==========================================================

   @DataElement(dataType=DataType.TEXT)
  private String IUWPI_ACC_CD = " ";

  // Like the account code above, this and the other text fields start as a single space rather
  // than null, so compareTo works on a freshly built object; a null only appears if a setter
  // stores one.
  @DataElement(dataType=DataType.TEXT)
  private String IUWPI_INST_NO = " ";

  @DataElement(dataType=DataType.TEXT)
  private String IUWPI_SOURCE_TYPE = " ";

  // The IUWP1_ flag and payment method fields are only stored and returned by their accessors;
  // nothing in this class reads or checks their values.
  @DataElement(dataType=DataType.TEXT)
  private String IUWP1_POST_ACC_FLG = " ";

  @DataElement(dataType=DataType.TEXT)
  private String IUWP1_REVERSE_FLG = " ";

  @DataElement(dataType=DataType.TEXT)
  private String IUWP1_PAY_MTHD = " ";

  @DataElement(dataType=DataType.TEXT)
  private String IUWP1_RECEIVED_FLG = " ";


  // Starts at Utils.ZERO_DATE rather than null, so getStrIUWPI_INST_DT has a date to hand to
  // DateUtils even before a date is set.
  @DataElement(dataType=DataType.DATE)
  private Date IUWPI_INST_DT     = Utils.ZERO_DATE;

  // The two currency codes and two rates have no initializer, so unlike the amount fields they
  // stay null until their setters run, and callers reading them must allow for that.
  @DataElement(dataType=DataType.TEXT)
   private String     IUWPI_PREM_CURR ;

  @DataElement(dataType=DataType.DECIMAL)
   private BigDecimal IUWPI_PREM_CURR_RATE ;

  @DataElement(dataType=DataType.CURRENCY)
   private String     IUWPI_SI_CURR ;

  @DataElement(dataType=DataType.DECIMAL)
   private BigDecimal IUWPI_SI_CURR_RATE ;

  // Prime amounts begin here; the fields from gross premium through override commission tax also
  // carry label keys for display, while the remaining prime fields and every base field carry only
  // a data type.
  @DataElement(dataType=DataType.DECIMAL,
               label="FICUW.primeIUWPI_GPREM.label")
  private BigDecimal primeIUWPI_GPREM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL,
               label="FICUW.primeIUWPI_DISC.label")
  private BigDecimal primeIUWPI_DISC = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL,
               label="FICUW.primeIUWPI_CHRGS.label")
  private BigDecimal   primeIUWPI_CHRGS  = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL,
               label="FICUW.primeIUWPI_STDT.label")
  private BigDecimal   primeIUWPI_STDT  = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL,
               label="FICUW.primeIUWPI_TAX.label")
  private BigDecimal   primeIUWPI_TAX  = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL,
               label="FICUW.primeIUWPI_COMM.label")
  private BigDecimal   primeIUWPI_COMM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL,
               label="FICUW.primeIUWPI_COMMTAX.label")
  private BigDecimal   primeIUWPI_COMMTAX = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL,
               label="FICUW.primeIUWPI_ORCOMM.label")
  private BigDecimal   primeIUWPI_ORCOMM  = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL,
               label="FICUW.primeIUWPI_ORCOMMTAX.label")
  private BigDecimal   primeIUWPI_ORCOMMTAX = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   primeIUWPI_NETPREM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   primeIUWPI_CLI_VOS = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   primeIUWPI_AGT_VOS = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   primeIUWPI_CLIPREM = Utils.ZERO_DECIMAL;


  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal primeIUWPI_SI = Utils.ZERO_DECIMAL;


  // Base counterparts of the prime amounts, one for each prime field. Each is set on its own: no
  // method here derives a base value from its prime value or from a currency rate, so whoever
  // fills this object keeps the two sets in step.
  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal baseIUWPI_GPREM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal baseIUWPI_DISC = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_CHRGS  = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_STDT  = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_TAX  = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_COMM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_COMMTAX = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_ORCOMM  = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_ORCOMMTAX = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_NETPREM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_CLI_VOS = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_AGT_VOS = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseIUWPI_CLIPREM = Utils.ZERO_DECIMAL;


  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal baseIUWPI_SI = Utils.ZERO_DECIMAL;

  // The Our-prefixed pairs cover only sum insured, gross premium, client premium and net premium;
  // discount, charges, stamp duty, tax and commission have no Our field.
  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal primeOurIUWPI_SI        = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal baseOurIUWPI_SI         = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal primeOurIUWPI_GPREM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal baseOurIUWPI_GPREM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   primeOurIUWPI_CLIPREM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseOurIUWPI_CLIPREM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   primeOurIUWPI_NETPREM = Utils.ZERO_DECIMAL;

  @DataElement(dataType=DataType.DECIMAL)
  private BigDecimal   baseOurIUWPI_NETPREM = Utils.ZERO_DECIMAL;

  // Kept as the text Y or N, and the annotation tells the catalogue to read it as a boolean with
  // those two values. It defaults to N, so an installment counts as not overridden until the flag
  // is set.
  @DataElement(dataType=DataType.BOOLEAN, length=1, trueValue="Y", falseValue="N")
  private String IUWPI_OVR_FLG = "N";


   // A primitive int, so it reads 0 until setSubClassID is called; a zero here cannot be told
   // apart from a value that was never set.
   @DataElement(dataType=DataType.DECIMAL)
   private int subClassID;

  public String getIUWP1_PAY_MTHD()
  {
      return this.IUWP1_PAY_MTHD;
  }

  public String getIUWP1_POST_ACC_FLG()
  {
      return this.IUWP1_POST_ACC_FLG;
  }

  public String getIUWP1_RECEIVED_FLG()
  {
      return this.IUWP1_RECEIVED_FLG;
  }

  public String getIUWP1_REVERSE_FLG()
  {
      return this.IUWP1_REVERSE_FLG;
  }

  public String getIUWPI_ACC_CD()
  {
      return this.IUWPI_ACC_CD;
  }

  public Date getIUWPI_INST_DT()
  {
      return this.IUWPI_INST_DT;
  }

  // Formats the installment date through DateUtils.dateToString, so the text layout and how the
  // zero date prints are decided by that helper and not by this class.
  public String getStrIUWPI_INST_DT()
  {
      return DateUtils.dateToString(IUWPI_INST_DT);
  }

  public String getIUWPI_INST_NO()
  {
      return this.IUWPI_INST_NO;
  }

  public String getIUWPI_SOURCE_TYPE()
  {
      return this.IUWPI_SOURCE_TYPE;
  }


  public void setIUWP1_PAY_MTHD(String value)
  {
      this.IUWP1_PAY_MTHD = value;
  }

  public void setIUWP1_POST_ACC_FLG(String value)
  {
      this.IUWP1_POST_ACC_FLG = value;
  }

  public void setIUWP1_RECEIVED_FLG(String value)
  {
      this.IUWP1_RECEIVED_FLG = value;
  }

  public void setIUWP1_REVERSE_FLG(String value)
  {
      this.IUWP1_REVERSE_FLG = value;
  }

  public void setIUWPI_ACC_CD(String value)
  {
      this.IUWPI_ACC_CD = value;
  }

  public void setIUWPI_INST_DT(Date InstDate)
  {
      this.IUWPI_INST_DT = InstDate;
  }

  public void setStrIUWPI_INST_DT(String strInstDate)
  {
      // Parses the text through DateUtils.getUtilDate and replaces the Date field, so this setter
      // and setIUWPI_INST_DT write the same state and whichever runs last wins.
      this.IUWPI_INST_DT = DateUtils.getUtilDate(strInstDate);
  }

  public void setIUWPI_INST_NO(String value)
  {
      this.IUWPI_INST_NO = value;
  }

  public void setIUWPI_SOURCE_TYPE(String value)
  {
      this.IUWPI_SOURCE_TYPE = value;
  }

  public String getIUWPI_PREM_CURR()
  {
      return this.IUWPI_PREM_CURR;
  }

  public BigDecimal getIUWPI_PREM_CURR_RATE()
  {
      return this.IUWPI_PREM_CURR_RATE;
  }

  public String getIUWPI_SI_CURR()
  {
      return this.IUWPI_SI_CURR;
  }

  public BigDecimal getIUWPI_SI_CURR_RATE()
  {
      return this.IUWPI_SI_CURR_RATE;
  }


   public void setIUWPI_PREM_CURR(String value)
   {
       this.IUWPI_PREM_CURR = value;
   }

   public void setIUWPI_PREM_CURR_RATE(BigDecimal value)
   {
       this.IUWPI_PREM_CURR_RATE = value;
   }

   public void setIUWPI_SI_CURR(String value)
   {
       this.IUWPI_SI_CURR = value;
   }

   public void setIUWPI_SI_CURR_RATE(BigDecimal value)
   {
       this.IUWPI_SI_CURR_RATE = value;
   }

   /**
   * Get the sub-class ID of the SUB_CLASS from which this object belongs to.
   * @return The sub-class ID
   */
   public int getSubClassID()
   {
  	 return subClassID;
   }

   /**
   * Set the sub-class ID of the SUB_CLASS which this object belongs to.
   * @param id The sub-class ID to set
   */
   public void setSubClassID(int id)
   {
  	 subClassID = id;
   }
   /**
    * The implementation of the compareTo method defined in the Comparable interface.
    * It compares the account code and installment number with another InstItemVO object.
    * @param other The other object which is being compared with this object
    * @return A negative integer, zero, or a positive integer
    */
   public int compareTo(Object other)
   {
     // Casts the argument and delegates to the typed overload. An argument that is not an
     // InstItemVO throws ClassCastException, so a collection sorted by natural order must hold
     // only this type.
     return compareTo((InstItemVO)other);
   }

   /**
    * Compares the account code and installment number with another InstItemVO object.
    * @param institemvo The other object which is being compared with this object
    * @return A negative integer, zero, or a positive integer
    */
   public int compareTo(InstItemVO institemvo)
   {
     // The account code decides first, and only equal codes fall through to the installment
     // number. Both are compared as strings, so for account A1 installment 10 sorts before
     // installment 9 because the character 1 precedes 9, and A1/7 sorts before B1/1 whatever the
     // numbers. A null account code on either object throws NullPointerException, from equals on
     // this side or from compareTo on the other.
     if (IUWPI_ACC_CD.equals(institemvo.getIUWPI_ACC_CD()))
     {
       if (IUWPI_INST_NO.equals(institemvo.getIUWPI_INST_NO()))
         return IUWPI_INST_NO.compareTo(institemvo.getIUWPI_INST_NO());
       else
         return IUWPI_INST_NO.compareTo(institemvo.getIUWPI_INST_NO());
     }
     else
       return IUWPI_ACC_CD.compareTo(institemvo.getIUWPI_ACC_CD());
   }

   /**
    * Returns a string representation of this object.
    * @return String The string representation of this object
    */
   public String toString()
   {
     // Joins account code and installment number with a slash, so account A1 with installment 3
     // gives A1/3; a null field prints as the word null.
     return getIUWPI_ACC_CD() + "/" + getIUWPI_INST_NO();
   }

  // Returns the stored BigDecimal itself; because BigDecimal is immutable, a caller cannot change
  // this object's amount through the returned value and must use the setter instead.
  public BigDecimal getBaseIUWPI_AGT_VOS() {
      return this.baseIUWPI_AGT_VOS;
  }

  // Stores the argument as given with no check, so passing null replaces the zero default and any
  // later arithmetic on this amount would throw NullPointerException.
  public void setBaseIUWPI_AGT_VOS(BigDecimal baseIUWPI_AGT_VOS) {
      this.baseIUWPI_AGT_VOS = baseIUWPI_AGT_VOS;
  }

  public BigDecimal getBaseIUWPI_CHRGS() {
      return this.baseIUWPI_CHRGS;
  }

  public void setBaseIUWPI_CHRGS(BigDecimal baseIUWPI_CHRGS) {
      this.baseIUWPI_CHRGS = baseIUWPI_CHRGS;
  }

  public BigDecimal getBaseIUWPI_CLI_VOS() {
      return this.baseIUWPI_CLI_VOS;
  }

  public void setBaseIUWPI_CLI_VOS(BigDecimal baseIUWPI_CLI_VOS) {
      this.baseIUWPI_CLI_VOS = baseIUWPI_CLI_VOS;
  }

  public BigDecimal getBaseIUWPI_COMM() {
      return this.baseIUWPI_COMM;
  }

  public void setBaseIUWPI_COMM(BigDecimal baseIUWPI_COMM) {
      this.baseIUWPI_COMM = baseIUWPI_COMM;
  }

  public BigDecimal getBaseIUWPI_COMMTAX() {
      return this.baseIUWPI_COMMTAX;
  }

  public void setBaseIUWPI_COMMTAX(BigDecimal baseIUWPI_COMMTAX) {
      this.baseIUWPI_COMMTAX = baseIUWPI_COMMTAX;
  }

  public BigDecimal getBaseIUWPI_DISC() {
      return this.baseIUWPI_DISC;
  }

  public void setBaseIUWPI_DISC(BigDecimal baseIUWPI_DISC) {
      this.baseIUWPI_DISC = baseIUWPI_DISC;
  }

  public BigDecimal getBaseIUWPI_GPREM() {
      return this.baseIUWPI_GPREM;
  }

  public void setBaseIUWPI_GPREM(BigDecimal baseIUWPI_GPREM) {
      this.baseIUWPI_GPREM = baseIUWPI_GPREM;
  }

  public BigDecimal getBaseIUWPI_NETPREM() {
      return this.baseIUWPI_NETPREM;
  }

  public void setBaseIUWPI_NETPREM(BigDecimal baseIUWPI_NETPREM) {
      this.baseIUWPI_NETPREM = baseIUWPI_NETPREM;
  }

  public BigDecimal getBaseIUWPI_ORCOMM() {
      return this.baseIUWPI_ORCOMM;
  }

  public void setBaseIUWPI_ORCOMM(BigDecimal baseIUWPI_ORCOMM) {
      this.baseIUWPI_ORCOMM = baseIUWPI_ORCOMM;
  }

  public BigDecimal getBaseIUWPI_ORCOMMTAX() {
      return this.baseIUWPI_ORCOMMTAX;
  }

  public void setBaseIUWPI_ORCOMMTAX(BigDecimal baseIUWPI_ORCOMMTAX) {
      this.baseIUWPI_ORCOMMTAX = baseIUWPI_ORCOMMTAX;
  }

  public BigDecimal getBaseIUWPI_STDT() {
      return this.baseIUWPI_STDT;
  }

  public void setBaseIUWPI_STDT(BigDecimal baseIUWPI_STDT) {
      this.baseIUWPI_STDT = baseIUWPI_STDT;
  }

  public BigDecimal getBaseIUWPI_TAX() {
      return this.baseIUWPI_TAX;
  }

  public void setBaseIUWPI_TAX(BigDecimal baseIUWPI_TAX) {
      this.baseIUWPI_TAX = baseIUWPI_TAX;
  }

 // Prime getters and setters follow the same pattern as the base ones above: a direct read or
 // write of one field, with no rounding, scaling or currency conversion applied on the way in or
 // out.
 public BigDecimal getPrimeIUWPI_AGT_VOS() {
      return this.primeIUWPI_AGT_VOS;
  }

  public void setPrimeIUWPI_AGT_VOS(BigDecimal primeIUWPI_AGT_VOS) {
      this.primeIUWPI_AGT_VOS = primeIUWPI_AGT_VOS;
  }

  public BigDecimal getPrimeIUWPI_CHRGS() {
      return this.primeIUWPI_CHRGS;
  }

  public void setPrimeIUWPI_CHRGS(BigDecimal primeIUWPI_CHRGS) {
      this.primeIUWPI_CHRGS = primeIUWPI_CHRGS;
  }

  public BigDecimal getPrimeIUWPI_CLI_VOS() {
      return this.primeIUWPI_CLI_VOS;
  }

  public void setPrimeIUWPI_CLI_VOS(BigDecimal primeIUWPI_CLI_VOS) {
      this.primeIUWPI_CLI_VOS = primeIUWPI_CLI_VOS;
  }

  public BigDecimal getPrimeIUWPI_COMM() {
      return this.primeIUWPI_COMM;
  }

  public void setPrimeIUWPI_COMM(BigDecimal primeIUWPI_COMM) {
      this.primeIUWPI_COMM = primeIUWPI_COMM;
  }

  public BigDecimal getPrimeIUWPI_COMMTAX() {
      return this.primeIUWPI_COMMTAX;
  }

  public void setPrimeIUWPI_COMMTAX(BigDecimal primeIUWPI_COMMTAX) {
      this.primeIUWPI_COMMTAX = primeIUWPI_COMMTAX;
  }

  public BigDecimal getPrimeIUWPI_DISC() {
      return this.primeIUWPI_DISC;
  }

  public void setPrimeIUWPI_DISC(BigDecimal primeIUWPI_DISC) {
      this.primeIUWPI_DISC = primeIUWPI_DISC;
  }

  public BigDecimal getPrimeIUWPI_GPREM() {
      return this.primeIUWPI_GPREM;
  }

  public void setPrimeIUWPI_GPREM(BigDecimal primeIUWPI_GPREM) {
      this.primeIUWPI_GPREM = primeIUWPI_GPREM;
  }

  public BigDecimal getPrimeIUWPI_NETPREM() {
      return this.primeIUWPI_NETPREM;
  }

  public void setPrimeIUWPI_NETPREM(BigDecimal primeIUWPI_NETPREM) {
      this.primeIUWPI_NETPREM = primeIUWPI_NETPREM;
  }

  public BigDecimal getPrimeIUWPI_ORCOMM() {
      return this.primeIUWPI_ORCOMM;
  }

  public void setPrimeIUWPI_ORCOMM(BigDecimal primeIUWPI_ORCOMM) {
      this.primeIUWPI_ORCOMM = primeIUWPI_ORCOMM;
  }

  public BigDecimal getPrimeIUWPI_ORCOMMTAX() {
      return this.primeIUWPI_ORCOMMTAX;
  }

  public void setPrimeIUWPI_ORCOMMTAX(BigDecimal primeIUWPI_ORCOMMTAX) {
      this.primeIUWPI_ORCOMMTAX = primeIUWPI_ORCOMMTAX;
  }

  public BigDecimal getPrimeIUWPI_STDT() {
      return this.primeIUWPI_STDT;
  }

  public void setPrimeIUWPI_STDT(BigDecimal primeIUWPI_STDT) {
      this.primeIUWPI_STDT = primeIUWPI_STDT;
  }

  public BigDecimal getPrimeIUWPI_TAX() {
      return this.primeIUWPI_TAX;
  }

  public void setPrimeIUWPI_TAX(BigDecimal primeIUWPI_TAX) {
      this.primeIUWPI_TAX = primeIUWPI_TAX;
  }


  /**
   * Obtain the primary key, made of the installment number and the account code.
   * @return String
   */
  public String getKey() {
    // Places the installment number before the account code with no separator, the reverse of
    // toString: installment 3 and account A1 give 3A1, while toString gives A1/3. A null field
    // becomes the text null in the key.
    return this.IUWPI_INST_NO + this.IUWPI_ACC_CD;

  }

  public BigDecimal getBaseIUWPI_CLIPREM() {
      return this.baseIUWPI_CLIPREM;
  }

  public void setBaseIUWPI_CLIPREM(BigDecimal baseIUWPI_CLIPREM) {
      this.baseIUWPI_CLIPREM = baseIUWPI_CLIPREM;
  }

  public BigDecimal getPrimeIUWPI_CLIPREM() {
      return this.primeIUWPI_CLIPREM;
  }

  public void setPrimeIUWPI_CLIPREM(BigDecimal primeIUWPI_CLIPREM) {
      this.primeIUWPI_CLIPREM = primeIUWPI_CLIPREM;
  }


  public BigDecimal getBaseIUWPI_SI() {
      return this.baseIUWPI_SI;
  }

  public void setBaseIUWPI_SI(BigDecimal baseIUWPI_SI) {
      this.baseIUWPI_SI = baseIUWPI_SI;
  }

  public BigDecimal getPrimeIUWPI_SI() {
      return this.primeIUWPI_SI;
  }

  public void setPrimeIUWPI_SI(BigDecimal primeIUWPI_SI) {
      this.primeIUWPI_SI = primeIUWPI_SI;
  }




  // Static, so the serialization number can be read without an instance; it returns the literal 19
  // rather than reading serialVersionUID.
  public static long getSerialVersionUID() {
    return 19;
  }

    // The Our-prefixed accessors below also store and return values unchanged, and nothing in this
    // class ties an Our amount to its plain prime or base amount.
    public BigDecimal getBaseOurIUWPI_CLIPREM() {
        return baseOurIUWPI_CLIPREM;
    }

    public void setBaseOurIUWPI_CLIPREM(BigDecimal baseOurIUWPI_CLIPREM) {
        this.baseOurIUWPI_CLIPREM = baseOurIUWPI_CLIPREM;
    }

    public BigDecimal getBaseOurIUWPI_GPREM() {
        return baseOurIUWPI_GPREM;
    }

    public void setBaseOurIUWPI_GPREM(BigDecimal baseOurIUWPI_GPREM) {
        this.baseOurIUWPI_GPREM = baseOurIUWPI_GPREM;
    }

    public BigDecimal getBaseOurIUWPI_NETPREM() {
        return baseOurIUWPI_NETPREM;
    }

    public void setBaseOurIUWPI_NETPREM(BigDecimal baseOurIUWPI_NETPREM) {
        this.baseOurIUWPI_NETPREM = baseOurIUWPI_NETPREM;
    }

    public BigDecimal getBaseOurIUWPI_SI() {
        return baseOurIUWPI_SI;
    }

    public void setBaseOurIUWPI_SI(BigDecimal baseOurIUWPI_SI) {
        this.baseOurIUWPI_SI = baseOurIUWPI_SI;
    }

    // Like the base Our setters, this accepts null and overwrites the ZERO_DECIMAL default.
    public BigDecimal getPrimeOurIUWPI_CLIPREM() {
        return primeOurIUWPI_CLIPREM;
    }

    public void setPrimeOurIUWPI_CLIPREM(BigDecimal primeOurIUWPI_CLIPREM) {
        this.primeOurIUWPI_CLIPREM = primeOurIUWPI_CLIPREM;
    }

    public BigDecimal getPrimeOurIUWPI_GPREM() {
        return primeOurIUWPI_GPREM;
    }

    public void setPrimeOurIUWPI_GPREM(BigDecimal primeOurIUWPI_GPREM) {
        this.primeOurIUWPI_GPREM = primeOurIUWPI_GPREM;
    }

    public BigDecimal getPrimeOurIUWPI_NETPREM() {
        return primeOurIUWPI_NETPREM;
    }

    public void setPrimeOurIUWPI_NETPREM(BigDecimal primeOurIUWPI_NETPREM) {
        this.primeOurIUWPI_NETPREM = primeOurIUWPI_NETPREM;
    }

    public BigDecimal getPrimeOurIUWPI_SI() {
        return primeOurIUWPI_SI;
    }

    public void setPrimeOurIUWPI_SI(BigDecimal primeOurIUWPI_SI) {
        this.primeOurIUWPI_SI = primeOurIUWPI_SI;
    }




public String getIUWPI_OVR_FLG() {
    return IUWPI_OVR_FLG;
  }
// Stores the string as given without checking it against Y or N, although the annotation on the
// field declares only those two values.
public void setIUWPI_OVR_FLG(String iuwpi_ovr_flg) {
    IUWPI_OVR_FLG = iuwpi_ovr_flg;
  }
}
