/*
 * A serializable value object for one insured person on an item/section risk, plus one
 * beneficiary, two nested value objects and a list of trip objects. Every field carries a
 * @DataElement annotation giving the catalogue its data type, length and label key. Coded fields
 * also name their paired description field through reference. Apart from getDesc_1, getDesc_2 and
 * getFormattedDateOfBirth, the accessors only read or write one field. compareTo orders instances
 * by item number, then section number, and acceptVisitor passes the object to a visitor and
 * returns it. Nothing here validates input or links one field to another.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * IUWP2_SECT_NO, IUWP2_ITEM_NO, desc_1 and desc_2 are used below but not declared in this class,
 * so they come from ItemSectionRiskVO. Comparable is implemented raw, so the untyped
 * compareTo(Object) is the one that sorting utilities call.
 */
@TypeElement(
   label = "FICUW.paVO.label"
)
public class PaVO extends ItemSectionRiskVO implements Serializable, Comparable {
   /**
    * Fixed serial version, so instances written by Java serialization can be read back only while
    * this number stays the same. Changing it makes previously serialized instances unreadable.
    */
   private static final long serialVersionUID = 28L;
   /**
    * The reference value is the exact name of the description field declared next, which is how
    * each code is tied to its text. Most String fields start as a single space rather than null,
    * so concatenation and equals on an untouched object do not meet null.
    */
   @DataElement(
      dataType = DataType.PARTY,
      length = 10.0D,
      label = "FICUW.insuredpa.label",
      type = "ICR",
      reference = "IUWP2_PA_CD_DESC"
   )
   private String IUWP2_PA_CD = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      length = 10.0D,
      label = "FICUW.insuredpaDesc.label"
   )
   private String IUWP2_PA_CD_DESC = " ";
   /**
    * Surname, first name and other name are joined by getDesc_1, so their defaults affect that
    * result.
    */
   @DataElement(
      dataType = DataType.TEXT,
      length = 15.0D,
      label = "FICUW.surname.label"
   )
   private String IUWP2_PA_SU_NAME = " ";
   @DataElement(
      dataType = DataType.TEXT,
      length = 15.0D,
      label = "FICUW.firstname.label"
   )
   private String IUWP2_PA_FR_NAME = " ";
   @DataElement(
      dataType = DataType.TEXT,
      label = "FICUW.PA_OT_NAME.label"
   )
   private String IUWP2_PA_OT_NAME = " ";
   /**
    * Declared BOOLEAN but stored as a String: the catalogue maps true to "F" and false to "L". The
    * initial " " matches neither value until something sets the field.
    */
   @DataElement(
      dataType = DataType.BOOLEAN,
      length = 1.0D,
      label = "FICUW.surnamefirst.label",
      trueValue = "F",
      falseValue = "L"
   )
   private String IUWP2_PA_INSURED_SURNM_FR = " ";
   @DataElement(
      dataType = DataType.TEXT,
      length = 15.0D,
      label = "FICUW.nickname.label"
   )
   private String IUWP2_PA_BR_NAME = " ";
   @DataElement(
      dataType = DataType.TEXT,
      length = 6.0D,
      label = "FICUW.prefix.label"
   )
   private String IUWP2_PA_SL_NAME = " ";
   @DataElement(
      dataType = DataType.TEXT,
      length = 6.0D,
      label = "FICUW.suffix.label"
   )
   private String IUWP2_PA_QL_NAME = " ";
   @DataElement(
      dataType = DataType.TEXT,
      length = 15.0D,
      label = "FICUW.identificationno.label"
   )
   private String IUWP2_PA_ID_DOCN = " ";
   /**
    * Country code of the identification document; its description lives in IUWP2_PA_ID_CON_DESC
    * through the reference attribute.
    */
   @DataElement(
      dataType = DataType.MISCCODE,
      length = 30.0D,
      label = "FICUW.country.label",
      type = "CTRY",
      reference = "IUWP2_PA_ID_CON_DESC"
   )
   private String IUWP2_PA_ID_CON = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      length = 30.0D,
      label = "FICUW.IUWP2_PA_ID_CON_DESC.label"
   )
   private String IUWP2_PA_ID_CON_DESC = " ";
   @DataElement(
      dataType = DataType.MISCCODE,
      length = 2.0D,
      label = "FICUW.identificationtype.label",
      type = "PATP",
      reference = "IUWP2_PA_ID_DTY_DESC"
   )
   private String IUWP2_PA_ID_DTY = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      length = 2.0D,
      label = "FICUW.identificationtypeDesc.label"
   )
   private String IUWP2_PA_ID_DTY_DESC = " ";
   @DataElement(
      dataType = DataType.MISCCODE,
      length = 1.0D,
      label = "FICUW.maritalstatus.label",
      type = "PMST",
      reference = "IUWP2_PA_MAR_STS_DESC"
   )
   private String IUWP2_PA_MAR_STS = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      length = 1.0D,
      label = "FICUW.maritalstatusDesc.label"
   )
   private String IUWP2_PA_MAR_STS_DESC = " ";
   /**
    * Age is a BigDecimal, starting at Utils.ZERO_DECIMAL, even though it is catalogued as TEXT
    * with length 2. The setter stores whatever it receives, including null.
    */
   @DataElement(
      dataType = DataType.TEXT,
      length = 2.0D,
      label = "FICUW.age.label"
   )
   private BigDecimal IUWP2_PA_AGE = Utils.ZERO_DECIMAL;
   /**
    * Occupation category code. getDesc_2 copies this value into desc_2.
    */
   @DataElement(
      dataType = DataType.MISCCODE,
      length = 4.0D,
      label = "FICUW.job.label",
      type = "POCT",
      reference = "IUWP2_PA_OCCUP_CAT_DESC"
   )
   private String IUWP2_PA_OCCUP_CAT = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      length = 4.0D,
      label = "FICUW.jobDesc.label"
   )
   private String IUWP2_PA_OCCUP_CAT_DESC = " ";
   @DataElement(
      dataType = DataType.MISCCODE,
      length = 4.0D,
      label = "FICUW.trade.label",
      type = "IND",
      reference = "IUWP2_PA_TRADE_DESC"
   )
   private String IUWP2_PA_TRADE = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      length = 4.0D,
      label = "FICUW.tradeDesc.label"
   )
   private String IUWP2_PA_TRADE_DESC = " ";
   /**
    * Free-text occupation with a catalogued length of 40; unlike the coded fields it has no
    * reference, and its description field below is set independently.
    */
   @DataElement(
      dataType = DataType.TEXT,
      length = 40.0D,
      label = "FICUW.occupation.label"
   )
   private String IUWP2_PA_OCCUP_INS = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      label = "FICUW.PA_OCCUP_INS_DESC.label"
   )
   private String IUWP2_PA_OCCUP_INS_DESC = " ";
   @DataElement(
      dataType = DataType.MISCCODE,
      length = 4.0D,
      label = "FICUW.sex.label",
      type = "SEX",
      reference = "IUWP2_PA_SEX_DESC"
   )
   private String IUWP2_PA_SEX = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      length = 4.0D,
      label = "FICUW.sexDesc.label"
   )
   private String IUWP2_PA_SEX_DESC = " ";
   @DataElement(
      dataType = DataType.MISCCODE,
      length = 4.0D,
      label = "FICUW.occupationclass.label",
      type = "POCL",
      reference = "IUWP2_PA_OCCUP_CL_DESC"
   )
   private String IUWP2_PA_OCCUP_CL = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      length = 4.0D,
      label = "FICUW.IUWP2_PA_OCCUP_CL_DESC.label"
   )
   private String IUWP2_PA_OCCUP_CL_DESC = " ";
   @DataElement(
      dataType = DataType.TEXT,
      label = "FICUW.PA_SCL_BEN.label"
   )
   private String IUWP2_PA_SCL_BEN = " ";
   @DataElement(
      dataType = DataType.TEXT,
      label = "FICUW.PA_RELT_INS.label"
   )
   private String IUWP2_PA_RELT_INS = " ";
   @DataElement(
      dataType = DataType.TEXT,
      label = "FICUW.PA_YR_BTH.label"
   )
   private String IUWP2_PA_YR_BTH = " ";
   @DataElement(
      dataType = DataType.TEXT,
      label = "FICUW.PA_CAT_DC.label"
   )
   private String IUWP2_PA_CAT_DC = " ";
   /**
    * The beneficiary's party code, paired with IUWP2_PA_BENFY_CD_DESC. Unlike the insured's party
    * code, it gives no type attribute.
    */
   @DataElement(
      dataType = DataType.PARTY,
      length = 8.0D,
      label = "FICUW.beneficiary.label",
      reference = "IUWP2_PA_BENFY_CD_DESC"
   )
   private String IUWP2_PA_BENFY_CD = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      length = 8.0D,
      label = "FICUW.beneficiaryDesc.label"
   )
   private String IUWP2_PA_BENFY_CD_DESC = " ";
   @DataElement(
      dataType = DataType.TEXT,
      length = 15.0D,
      label = "FICUW.beneficiarysurname.label"
   )
   private String IUWP2_PA_BENFY_SU_NAME = " ";
   @DataElement(
      dataType = DataType.TEXT,
      length = 15.0D,
      label = "FICUW.beneficiaryfirstname.label"
   )
   private String IUWP2_PA_BENFY_FR_NAME = " ";
   @DataElement(
      dataType = DataType.TEXT,
      label = "FICUW.PA_BENFY_OT_NAME.label"
   )
   private String IUWP2_PA_BENFY_OT_NAME = " ";
   /**
    * Although it parallels IUWP2_PA_INSURED_SURNM_FR, this beneficiary field is catalogued as
    * TEXT, so no "F"/"L" true/false mapping is declared for it.
    */
   @DataElement(
      dataType = DataType.TEXT,
      length = 15.0D,
      label = "FICUW.IUWP2_BF_INSURED_SURNM_FR.label"
   )
   private String IUWP2_BF_INSURED_SURNM_FR = " ";
   @DataElement(
      dataType = DataType.TEXT,
      length = 15.0D,
      label = "FICUW.beneficiarynickname.label"
   )
   private String IUWP2_PA_BENFY_BR_NAME = " ";
   @DataElement(
      dataType = DataType.TEXT,
      length = 6.0D,
      label = "FICUW.beneficiaryprefix.label"
   )
   private String IUWP2_PA_BENFY_SL_NAME = " ";
   @DataElement(
      dataType = DataType.TEXT,
      length = 6.0D,
      label = "FICUW.beneficiarysuffix.label"
   )
   private String IUWP2_PA_BENFY_QL_NAME = " ";
   @DataElement(
      dataType = DataType.MISCCODE,
      length = 20.0D,
      label = "FICUW.Relation.label",
      type = "PART",
      reference = "IUWP2_PA_BENFY_RELT_DESC"
   )
   private String IUWP2_PA_BENFY_RELT = " ";
   @DataElement(
      dataType = DataType.DESCRIPTION,
      length = 20.0D,
      label = "FICUW.RelationDesc.label"
   )
   private String IUWP2_PA_BENFY_RELT_DESC = " ";
   @DataElement(
      dataType = DataType.TEXT,
      label = "FICUW.ZS_TDAV1.label"
   )
   private String ZS_TDAV1 = " ";
   @DataElement(
      dataType = DataType.TEXT,
      label = "FICUW.ZS_TDAV2.label"
   )
   private String ZS_TDAV2 = " ";
   /**
    * Only setObjDirty changes this flag. No other setter in this class sets it, so callers that
    * edit fields must set it themselves if they rely on it.
    */
   @DataElement(
      dataType = DataType.BOOLEAN,
      label = "FICUW.ObjDirty.label"
   )
   private boolean ObjDirty = false;
   /**
    * Catalogued as DECIMAL but held as an int, defaulting to 0 until setSubClassID is called.
    */
   @DataElement(
      dataType = DataType.DECIMAL,
      label = "FICUW.subClassID.label"
   )
   private int subClassID;
   /**
    * Nested value objects stay null until their setters are called; the getters return the same
    * instance, not a copy.
    */
   @DataElement(
      dataType = DataType.VO,
      voName = "UWPaVO",
      label = "FICUW.uwPaVO.label"
   )
   private UWPaVO uwPaVO;
   @DataElement(
      dataType = DataType.VO,
      voName = "UWBenfVO",
      label = "FICUW.uwBenfVO.label"
   )
   private UWBenfVO uwBenfVO;
   /**
    * Defaults to null; getFormattedDateOfBirth passes it straight to FICDateUtils without a null
    * check of its own.
    */
   @DataElement(
      dataType = DataType.DATE,
      label = "FICUW.dob.label"
   )
   private Date dateOfBirth;
   /**
    * Each of the six flags from here down has two accessor pairs, isX/setX and getIsX/setIsX, and
    * both write the same field.
    */
   @DataElement(
      dataType = DataType.BOOLEAN,
      label = "FICUW.isNewInsured.label"
   )
   private boolean isNewInsured;
   @DataElement(
      dataType = DataType.BOOLEAN,
      label = "FICUW.isNewBenf.label"
   )
   private boolean isNewBenf;
   @DataElement(
      dataType = DataType.BOOLEAN,
      label = "FICUW.isInsuredClient.label"
   )
   private boolean isInsuredClient;
   @DataElement(
      dataType = DataType.BOOLEAN,
      label = "FICUW.isBenfClient.label"
   )
   private boolean isBenfClient;
   @DataElement(
      dataType = DataType.BOOLEAN,
      label = "FICUW.updateInsured.label"
   )
   private boolean updateInsured;
   @DataElement(
      dataType = DataType.BOOLEAN,
      label = "FICUW.updateBenf.label"
   )
   private boolean updateBenf;
   /**
    * Raw Collection typed by the catalogue as a list of TripVO, starting as an empty ArrayList.
    * setTripVOList replaces the reference, so passing null makes getTripVOList return null.
    */
   @DataElement(
      dataType = DataType.LIST,
      voName = "TripVO",
      label = "FICUW.tripVO.label"
   )
   private Collection tripVOList = new ArrayList();

   /**
    * Plain getters that return the field itself. Setters below store the argument as given, so
    * null or over-length values are accepted and only the catalogue metadata records the intended
    * limits.
    */
   public String getIUWP2_BF_INSURED_SURNM_FR() {
      return this.IUWP2_BF_INSURED_SURNM_FR;
   }

   public BigDecimal getIUWP2_PA_AGE() {
      return this.IUWP2_PA_AGE;
   }

   public String getIUWP2_PA_BENFY_BR_NAME() {
      return this.IUWP2_PA_BENFY_BR_NAME;
   }

   public String getIUWP2_PA_BENFY_CD() {
      return this.IUWP2_PA_BENFY_CD;
   }

   public String getIUWP2_PA_BENFY_CD_DESC() {
      return this.IUWP2_PA_BENFY_CD_DESC;
   }

   public String getIUWP2_PA_BENFY_FR_NAME() {
      return this.IUWP2_PA_BENFY_FR_NAME;
   }

   public String getIUWP2_PA_BENFY_OT_NAME() {
      return this.IUWP2_PA_BENFY_OT_NAME;
   }

   public String getIUWP2_PA_BENFY_QL_NAME() {
      return this.IUWP2_PA_BENFY_QL_NAME;
   }

   public String getIUWP2_PA_BENFY_RELT() {
      return this.IUWP2_PA_BENFY_RELT;
   }

   public String getIUWP2_PA_BENFY_RELT_DESC() {
      return this.IUWP2_PA_BENFY_RELT_DESC;
   }

   public String getIUWP2_PA_BENFY_SL_NAME() {
      return this.IUWP2_PA_BENFY_SL_NAME;
   }

   public String getIUWP2_PA_BENFY_SU_NAME() {
      return this.IUWP2_PA_BENFY_SU_NAME;
   }

   public String getIUWP2_PA_BR_NAME() {
      return this.IUWP2_PA_BR_NAME;
   }

   public String getIUWP2_PA_CAT_DC() {
      return this.IUWP2_PA_CAT_DC;
   }

   public String getIUWP2_PA_CD() {
      return this.IUWP2_PA_CD;
   }

   public String getIUWP2_PA_CD_DESC() {
      return this.IUWP2_PA_CD_DESC;
   }

   public String getIUWP2_PA_FR_NAME() {
      return this.IUWP2_PA_FR_NAME;
   }

   public String getIUWP2_PA_ID_CON() {
      return this.IUWP2_PA_ID_CON;
   }

   public String getIUWP2_PA_ID_CON_DESC() {
      return this.IUWP2_PA_ID_CON_DESC;
   }

   public String getIUWP2_PA_ID_DOCN() {
      return this.IUWP2_PA_ID_DOCN;
   }

   public String getIUWP2_PA_ID_DTY() {
      return this.IUWP2_PA_ID_DTY;
   }

   public String getIUWP2_PA_ID_DTY_DESC() {
      return this.IUWP2_PA_ID_DTY_DESC;
   }

   public String getIUWP2_PA_INSURED_SURNM_FR() {
      return this.IUWP2_PA_INSURED_SURNM_FR;
   }

   public String getIUWP2_PA_MAR_STS() {
      return this.IUWP2_PA_MAR_STS;
   }

   public String getIUWP2_PA_MAR_STS_DESC() {
      return this.IUWP2_PA_MAR_STS_DESC;
   }

   public String getIUWP2_PA_OCCUP_CAT() {
      return this.IUWP2_PA_OCCUP_CAT;
   }

   public String getIUWP2_PA_OCCUP_CAT_DESC() {
      return this.IUWP2_PA_OCCUP_CAT_DESC;
   }

   public String getIUWP2_PA_OCCUP_CL() {
      return this.IUWP2_PA_OCCUP_CL;
   }

   public String getIUWP2_PA_OCCUP_CL_DESC() {
      return this.IUWP2_PA_OCCUP_CL_DESC;
   }

   public String getIUWP2_PA_OCCUP_INS() {
      return this.IUWP2_PA_OCCUP_INS;
   }

   public String getIUWP2_PA_OT_NAME() {
      return this.IUWP2_PA_OT_NAME;
   }

   public String getIUWP2_PA_QL_NAME() {
      return this.IUWP2_PA_QL_NAME;
   }

   public String getIUWP2_PA_RELT_INS() {
      return this.IUWP2_PA_RELT_INS;
   }

   public String getIUWP2_PA_SCL_BEN() {
      return this.IUWP2_PA_SCL_BEN;
   }

   public String getIUWP2_PA_SEX() {
      return this.IUWP2_PA_SEX;
   }

   public String getIUWP2_PA_SEX_DESC() {
      return this.IUWP2_PA_SEX_DESC;
   }

   public String getIUWP2_PA_SL_NAME() {
      return this.IUWP2_PA_SL_NAME;
   }

   public String getIUWP2_PA_SU_NAME() {
      return this.IUWP2_PA_SU_NAME;
   }

   public String getIUWP2_PA_TRADE() {
      return this.IUWP2_PA_TRADE;
   }

   public String getIUWP2_PA_TRADE_DESC() {
      return this.IUWP2_PA_TRADE_DESC;
   }

   public String getIUWP2_PA_YR_BTH() {
      return this.IUWP2_PA_YR_BTH;
   }

   public String getZS_TDAV1() {
      return this.ZS_TDAV1;
   }

   public String getZS_TDAV2() {
      return this.ZS_TDAV2;
   }

   /**
    * Setters assign the argument unchanged and do not touch ObjDirty or any description field.
    * Changing a code therefore leaves its paired description as it was until that is set too.
    */
   public void setIUWP2_BF_INSURED_SURNM_FR(String value) {
      this.IUWP2_BF_INSURED_SURNM_FR = value;
   }

   public void setIUWP2_PA_AGE(BigDecimal value) {
      this.IUWP2_PA_AGE = value;
   }

   public void setIUWP2_PA_BENFY_BR_NAME(String value) {
      this.IUWP2_PA_BENFY_BR_NAME = value;
   }

   public void setIUWP2_PA_BENFY_CD(String value) {
      this.IUWP2_PA_BENFY_CD = value;
   }

   public void setIUWP2_PA_BENFY_CD_DESC(String value) {
      this.IUWP2_PA_BENFY_CD_DESC = value;
   }

   public void setIUWP2_PA_BENFY_FR_NAME(String value) {
      this.IUWP2_PA_BENFY_FR_NAME = value;
   }

   public void setIUWP2_PA_BENFY_OT_NAME(String value) {
      this.IUWP2_PA_BENFY_OT_NAME = value;
   }

   public void setIUWP2_PA_BENFY_QL_NAME(String value) {
      this.IUWP2_PA_BENFY_QL_NAME = value;
   }

   public void setIUWP2_PA_BENFY_RELT(String value) {
      this.IUWP2_PA_BENFY_RELT = value;
   }

   public void setIUWP2_PA_BENFY_RELT_DESC(String value) {
      this.IUWP2_PA_BENFY_RELT_DESC = value;
   }

   public void setIUWP2_PA_BENFY_SL_NAME(String value) {
      this.IUWP2_PA_BENFY_SL_NAME = value;
   }

   public void setIUWP2_PA_BENFY_SU_NAME(String value) {
      this.IUWP2_PA_BENFY_SU_NAME = value;
   }

   public void setIUWP2_PA_BR_NAME(String value) {
      this.IUWP2_PA_BR_NAME = value;
   }

   public void setIUWP2_PA_CAT_DC(String value) {
      this.IUWP2_PA_CAT_DC = value;
   }

   public void setIUWP2_PA_CD(String value) {
      this.IUWP2_PA_CD = value;
   }

   public void setIUWP2_PA_CD_DESC(String value) {
      this.IUWP2_PA_CD_DESC = value;
   }

   public void setIUWP2_PA_FR_NAME(String value) {
      this.IUWP2_PA_FR_NAME = value;
   }

   public void setIUWP2_PA_ID_CON(String value) {
      this.IUWP2_PA_ID_CON = value;
   }

   public void setIUWP2_PA_ID_CON_DESC(String value) {
      this.IUWP2_PA_ID_CON_DESC = value;
   }

   public void setIUWP2_PA_ID_DOCN(String value) {
      this.IUWP2_PA_ID_DOCN = value;
   }

   public void setIUWP2_PA_ID_DTY(String value) {
      this.IUWP2_PA_ID_DTY = value;
   }

   public void setIUWP2_PA_ID_DTY_DESC(String value) {
      this.IUWP2_PA_ID_DTY_DESC = value;
   }

   public void setIUWP2_PA_INSURED_SURNM_FR(String value) {
      this.IUWP2_PA_INSURED_SURNM_FR = value;
   }

   public void setIUWP2_PA_MAR_STS(String value) {
      this.IUWP2_PA_MAR_STS = value;
   }

   public void setIUWP2_PA_MAR_STS_DESC(String value) {
      this.IUWP2_PA_MAR_STS_DESC = value;
   }

   public void setIUWP2_PA_OCCUP_CAT(String value) {
      this.IUWP2_PA_OCCUP_CAT = value;
   }

   public void setIUWP2_PA_OCCUP_CAT_DESC(String value) {
      this.IUWP2_PA_OCCUP_CAT_DESC = value;
   }

   public void setIUWP2_PA_OCCUP_CL(String value) {
      this.IUWP2_PA_OCCUP_CL = value;
   }

   public void setIUWP2_PA_OCCUP_CL_DESC(String value) {
      this.IUWP2_PA_OCCUP_CL_DESC = value;
   }

   public void setIUWP2_PA_OCCUP_INS(String value) {
      this.IUWP2_PA_OCCUP_INS = value;
   }

   public void setIUWP2_PA_OT_NAME(String value) {
      this.IUWP2_PA_OT_NAME = value;
   }

   public void setIUWP2_PA_QL_NAME(String value) {
      this.IUWP2_PA_QL_NAME = value;
   }

   public void setIUWP2_PA_RELT_INS(String value) {
      this.IUWP2_PA_RELT_INS = value;
   }

   public void setIUWP2_PA_SCL_BEN(String value) {
      this.IUWP2_PA_SCL_BEN = value;
   }

   public void setIUWP2_PA_SEX(String value) {
      this.IUWP2_PA_SEX = value;
   }

   public void setIUWP2_PA_SEX_DESC(String value) {
      this.IUWP2_PA_SEX_DESC = value;
   }

   public void setIUWP2_PA_SL_NAME(String value) {
      this.IUWP2_PA_SL_NAME = value;
   }

   public void setIUWP2_PA_SU_NAME(String value) {
      this.IUWP2_PA_SU_NAME = value;
   }

   public void setIUWP2_PA_TRADE(String value) {
      this.IUWP2_PA_TRADE = value;
   }

   public void setIUWP2_PA_TRADE_DESC(String value) {
      this.IUWP2_PA_TRADE_DESC = value;
   }

   public void setIUWP2_PA_YR_BTH(String value) {
      this.IUWP2_PA_YR_BTH = value;
   }

   public void setZS_TDAV1(String value) {
      this.ZS_TDAV1 = value;
   }

   public void setZS_TDAV2(String value) {
      this.ZS_TDAV2 = value;
   }

   /**
    * Sole accessor pair for ObjDirty; the field name begins with a capital letter, while the
    * method names follow bean casing.
    */
   public boolean isObjDirty() {
      return this.ObjDirty;
   }

   public void setObjDirty(boolean objDirty) {
      this.ObjDirty = objDirty;
   }

   public int getSubClassID() {
      return this.subClassID;
   }

   public void setSubClassID(int subClassID) {
      this.subClassID = subClassID;
   }

   public UWBenfVO getUwBenfVO() {
      return this.uwBenfVO;
   }

   public UWPaVO getUwPaVO() {
      return this.uwPaVO;
   }

   public void setUwBenfVO(UWBenfVO benfVO) {
      this.uwBenfVO = benfVO;
   }

   public void setUwPaVO(UWPaVO paVO) {
      this.uwPaVO = paVO;
   }

   /**
    * Rebuilds the inherited desc_1 on every call by joining surname, first name and other name
    * with no separator, then returns it. With surname "X", first name "Y" and other name " ", the
    * result is "XY ". A fresh object gives three spaces, and a null name part becomes the text
    * "null". Reading desc_1 directly without calling this method can return a stale value.
    */
   public String getDesc_1() {
      this.desc_1 = this.IUWP2_PA_SU_NAME + this.IUWP2_PA_FR_NAME + this.IUWP2_PA_OT_NAME;
      return this.desc_1;
   }

   /**
    * Overwrites the inherited desc_2 with the occupation category code on each call, so desc_2
    * tracks IUWP2_PA_OCCUP_CAT only after this getter has run.
    */
   public String getDesc_2() {
      this.desc_2 = this.IUWP2_PA_OCCUP_CAT;
      return this.desc_2;
   }

   public Date getDateOfBirth() {
      return this.dateOfBirth;
   }

   /**
    * Formats the date through FICDateUtils.formatDateToString; the output format comes from that
    * utility, not from this class.
    */
   public String getFormattedDateOfBirth() {
      return FICDateUtils.formatDateToString(this.dateOfBirth);
   }

   public void setDateOfBirth(Date date) {
      this.dateOfBirth = date;
   }

   /**
    * Hands this object to the visitor, then returns the same instance as a PolicyElement so the
    * caller can keep walking the policy structure. Any changes the visitor makes are applied to
    * this instance, not to a copy.
    */
   public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
      visitor.visit(this);
      return this;
   }

   /**
    * Joins section and item number with "-": section "01" and item "003" give "01-003". Null parts
    * print as "null".
    */
   public String toString() {
      String seprator = "-";
      return this.IUWP2_SECT_NO + seprator + this.IUWP2_ITEM_NO;
   }

   /**
    * Bridge for raw Comparable: it casts and delegates to the typed overload. Any argument that is
    * not a PaVO throws ClassCastException, and null throws NullPointerException.
    */
   public int compareTo(Object o) {
      return this.compareTo((PaVO)o);
   }

   /**
    * Orders by item number first and uses section number only to break ties. Both compare as
    * strings, not numbers: items "10" and "2" give a negative result because '1' sorts before '2'.
    * For the same item "003", sections "01" and "02" also give a negative result. This object's
    * item and section numbers must be non-null, or the calls throw NullPointerException.
    */
   public int compareTo(PaVO paVO) {
      if (this.IUWP2_ITEM_NO.equals(paVO.getIUWP2_ITEM_NO())) {
         return this.IUWP2_SECT_NO.compareTo(paVO.getIUWP2_SECT_NO());
      } else {
         String itemNo1 = this.IUWP2_ITEM_NO;
         String itemNo2 = paVO.getIUWP2_ITEM_NO();
         return itemNo1.compareTo(itemNo2);
      }
   }

   /**
    * Description of the free-text occupation. It is not linked through a reference attribute, so
    * it changes only through this setter.
    */
   public String getIUWP2_PA_OCCUP_INS_DESC() {
      return this.IUWP2_PA_OCCUP_INS_DESC;
   }

   public void setIUWP2_PA_OCCUP_INS_DESC(String iuwp2_pa_occup_ins_desc) {
      this.IUWP2_PA_OCCUP_INS_DESC = iuwp2_pa_occup_ins_desc;
   }

   /**
    * The is/set names here and the getIs/setIs names below read and write the same isBenfClient
    * field. A value set through either pair shows through both.
    */
   public boolean isBenfClient() {
      return this.isBenfClient;
   }

   public void setBenfClient(boolean isBenfClient) {
      this.isBenfClient = isBenfClient;
   }

   public boolean getIsBenfClient() {
      return this.isBenfClient;
   }

   public void setIsBenfClient(boolean isBenfClient) {
      this.isBenfClient = isBenfClient;
   }

   /**
    * Same dual-accessor arrangement as isBenfClient, sharing the isInsuredClient field.
    */
   public boolean isInsuredClient() {
      return this.isInsuredClient;
   }

   public void setInsuredClient(boolean isInsuredClient) {
      this.isInsuredClient = isInsuredClient;
   }

   public boolean getIsInsuredClient() {
      return this.isInsuredClient;
   }

   public void setIsInsuredClient(boolean isInsuredClient) {
      this.isInsuredClient = isInsuredClient;
   }

   /**
    * isNewBenf and isNewInsured follow the same pattern: two getters and two setters per field,
    * with no extra logic.
    */
   public boolean isNewBenf() {
      return this.isNewBenf;
   }

   public void setNewBenf(boolean isNewBenf) {
      this.isNewBenf = isNewBenf;
   }

   public boolean getIsNewBenf() {
      return this.isNewBenf;
   }

   public void setIsNewBenf(boolean isNewBenf) {
      this.isNewBenf = isNewBenf;
   }

   public boolean isNewInsured() {
      return this.isNewInsured;
   }

   public void setNewInsured(boolean isNewInsured) {
      this.isNewInsured = isNewInsured;
   }

   public boolean getIsNewInsured() {
      return this.isNewInsured;
   }

   public void setIsNewInsured(boolean isNewInsured) {
      this.isNewInsured = isNewInsured;
   }

   /**
    * updateBenf and updateInsured drop the "is" prefix in their field names, but both accessor
    * styles still map onto the single field each.
    */
   public boolean isUpdateBenf() {
      return this.updateBenf;
   }

   public void setUpdateBenf(boolean updateBenf) {
      this.updateBenf = updateBenf;
   }

   public boolean getIsUpdateBenf() {
      return this.updateBenf;
   }

   public void setIsUpdateBenf(boolean updateBenf) {
      this.updateBenf = updateBenf;
   }

   public boolean isUpdateInsured() {
      return this.updateInsured;
   }

   public void setUpdateInsured(boolean updateInsured) {
      this.updateInsured = updateInsured;
   }

   public boolean getIsUpdateInsured() {
      return this.updateInsured;
   }

   public void setIsUpdateInsured(boolean updateInsured) {
      this.updateInsured = updateInsured;
   }

   /**
    * Returns the live collection, so callers that add or remove trips change this object's list
    * directly.
    */
   public Collection getTripVOList() {
      return this.tripVOList;
   }

   /**
    * Stores the given collection by reference with no copy and no element type check. Later
    * changes the caller makes to that collection show here.
    */
   public void setTripVOList(Collection tripVOList) {
      this.tripVOList = tripVOList;
   }
}
