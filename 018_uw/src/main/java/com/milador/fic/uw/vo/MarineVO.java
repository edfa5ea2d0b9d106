/*
 * Holds the underwriting data for one marine risk item as a serializable value object that extends
 * ItemSectionRiskVO. Each field carries a @DataElement annotation giving its data type, length,
 * label key and, for code fields, the name of a paired description field; none of the methods in
 * this class read those annotations. Access is through plain getters and setters, plus a string
 * form of the single date field routed through DateUtils. getDesc_1 and getDesc_2 copy the first
 * two name fields into the inherited description slots each time they are called. acceptVisitor
 * passes the object to an AbstractUWVisitor and returns it unchanged.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Type-level label key for the whole item; the class also implements Serializable, so every
 * non-transient field, including the two nested VOs, takes part in Java serialization.
 */
@TypeElement(label = "FICUW.marineVO.label")
public class MarineVO extends ItemSectionRiskVO implements Serializable {

    /**
     * Fixed serial version for Java serialization; changing it makes streams written with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 24L;

    /**
     * Code field paired with a description: the reference attribute spells out the exact name of
     * the description field declared next, so renaming either field leaves the annotation pointing
     * at a name that no longer exists.
     */
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "FICUW.voyagetype.label", type = "MSVT", reference = "IUWP2_MA_VOY_TP_DESC")
    private String IUWP2_MA_VOY_TP = " ";

    /**
     * Holds the description for the voyage type code; the setters never tie the two together, so a
     * caller changing the code must also set this field or the pair drifts out of step.
     */
    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.voyagetypeDesc.label", length = 4)
    private String IUWP2_MA_VOY_TP_DESC = " ";

    /**
     * First of five free-text name lines of up to 40 characters each; lines one and two are also
     * what getDesc_1 and getDesc_2 report.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.shipname1.label", length = 40 )
    private String IUWP2_MA_NAME1 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.shipname2.label", length = 40 )
    private String IUWP2_MA_NAME2 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.shipname3.label", length = 40 )
    private String IUWP2_MA_NAME3 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.shipname4.label", length = 40 )
    private String IUWP2_MA_NAME4 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.shipname5.label", length = 40 )
    private String IUWP2_MA_NAME5 = " ";

    /**
     * Voyage number kept as text rather than a number, so leading zeros or letters survive as
     * entered, limited to 8 characters by its annotation.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.voyage.label", length = 8 )
    private String IUWP2_MA_VOY_NO = " ";

    @DataElement(dataType = DataType.TEXT, length = 8, label = "FICUW.inland.label" )
    private String IUWP2_MA_ARR_DEP = " ";

    /**
     * Port codes for origin and destination each point, through reference, at their own
     * description field below.
     */
    @DataElement(dataType = DataType.PORT, length = 4 , label = "FICUW.portfrom.label", reference = "IUWP2_MA_ORG_CD_DESC")
    private String IUWP2_MA_ORG_CD = " ";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.IUWP2_MA_ORG_CD_DESC.label" , length = 4 )
    private String IUWP2_MA_ORG_CD_DESC = " ";

    @DataElement(dataType = DataType.PORT, length = 4 , label = "FICUW.portto.label", reference = "IUWP2_MA_DEST_CD_DESC" )
    private String IUWP2_MA_DEST_CD = " ";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.porttoDesc.label", length = 4)
    private String IUWP2_MA_DEST_CD_DESC = " ";

    /**
     * Duration starts at Utils.ZERO_DECIMAL rather than null, so the getter returns a non-null
     * value until a caller explicitly stores null.
     */
    @DataElement(dataType = DataType.TIME, label = "FICUW.duration.label", length = 3 )
    private BigDecimal IUWP2_MA_DURATION = Utils.ZERO_DECIMAL;

    /**
     * The single date field starts at Utils.ZERO_DATE; both the Date setter and the string setter
     * write to it, so whichever runs last decides its value.
     */
    @DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.date.label" )
    private Date IUWP2_MA_ETD_ETA = Utils.ZERO_DATE;

    /**
     * First of nine marks lines, each a String of up to 30 characters per its annotation, read and
     * written one by one with no grouping logic.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.marks1.label", length = 30 )
    private String IUWP2_MA_MARKS1 = " ";

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.marks2.label", length = 30 )
    private String IUWP2_MA_MARKS2 = " ";

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.marks3.label", length = 30 )
    private String IUWP2_MA_MARKS3 = " ";

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.marks4.label", length = 30 )
    private String IUWP2_MA_MARKS4 = " ";

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.marks5.label", length = 30 )
    private String IUWP2_MA_MARKS5 = " ";

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.marks6.label", length = 30 )
    private String IUWP2_MA_MARKS6 = " ";

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.marks7.label", length = 30 )
    private String IUWP2_MA_MARKS7 = " ";

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.marks8.label", length = 30 )
    private String IUWP2_MA_MARKS8 = " ";

    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.marks9.label", length = 30 )
    private String IUWP2_MA_MARKS9 = " ";

    /**
     * First of nine free-text condition lines of up to 30 characters each, stored and returned
     * exactly as set.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.conditions1.label", length = 30 )
    private String IUWP2_MA_CONDITION1 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.conditions2.label", length = 30 )
    private String IUWP2_MA_CONDITION2 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.conditions3.label", length = 30 )
    private String IUWP2_MA_CONDITION3 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.conditions4.label", length = 30 )
    private String IUWP2_MA_CONDITION4 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.conditions5.label", length = 30 )
    private String IUWP2_MA_CONDITION5 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.conditions6.label", length = 30 )
    private String IUWP2_MA_CONDITION6 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.conditions7.label", length = 30 )
    private String IUWP2_MA_CONDITION7 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.conditions8.label", length = 30 )
    private String IUWP2_MA_CONDITION8 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.conditions9.label", length = 30 )
    private String IUWP2_MA_CONDITION9 = " ";

    /**
     * Class code with a misc-code type and a reference to its description field, following the
     * same code-and-description pairing as the voyage type.
     */
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "FICUW.class.label", type = "MSCL", reference = "IUWP2_MA_SHIP_CL_DESC")
    private String IUWP2_MA_SHIP_CL = " ";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.classDesc.label", length = 4)
    private String IUWP2_MA_SHIP_CL_DESC = " ";

    /**
     * Packing code paired with its description field in the same way.
     */
    @DataElement(dataType = DataType.MISCCODE, length = 4, label = "FICUW.packing.label", type = "MSPC", reference = "IUWP2_MA_PACK_CD_DESC")
    private String IUWP2_MA_PACK_CD = " ";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.packingDesc.label", length = 4)
    private String IUWP2_MA_PACK_CD_DESC = " ";

    /**
     * Reference number up to 30 characters; the invoice number below allows 100, the longest limit
     * among the fields that declare one.
     */
    @DataElement(dataType = DataType.TEXT, length = 30, label = "FICUW.billofladingno.label" )
    private String IUWP2_MA_AWB_NO = " ";

    @DataElement(dataType = DataType.TEXT, length = 100, label = "FICUW.invoiceno.label" )
    private String IUWP2_MA_INV_NO = " ";

    /**
     * Party code whose description lives in the reference field, with a separate nested
     * MarineSurveyorVO declared two fields down; nothing here keeps the code and the nested object
     * consistent.
     */
    @DataElement(dataType = DataType.PARTY, length = 8, label = "FICUW.surveyor.label", reference = "IUWP2_MA_SURV_CD_DESC")
    private String IUWP2_MA_SURV_CD = " ";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.SurveyorDetails.label", length = 8)
    private String IUWP2_MA_SURV_CD_DESC = " ";

    /**
     * Nested value object that defaults to null, so callers must check for null before reading
     * through it.
     */
    @DataElement(dataType = DataType.VO,voName = "MarineSurveyorVO", label = "FICUW.marineSurveyorVO.label")
    private MarineSurveyorVO marineSurveyorVO = null;

    /**
     * Second party code with its own description and nested MarineClaimsHandlingVO, handled
     * exactly like the surveyor trio above.
     */
    @DataElement(dataType = DataType.PARTY, length = 8, label = "FICUW.claimhandling.label" , reference = "IUWP2_MA_CLMP_CD_DESC")
    private String IUWP2_MA_CLMP_CD = " ";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.claimhandlingDesc.label", length = 8)
    private String IUWP2_MA_CLMP_CD_DESC = " ";

    /**
     * Defaults to null like the other nested VO; only setMarineClaimsHandlingVO fills it.
     */
    @DataElement(dataType = DataType.VO,voName = "MarineClaimsHandlingVO", label = "FICUW.marineClaimsHandlingVO.label")
    private MarineClaimsHandlingVO marineClaimsHandlingVO = null;

    /**
     * Territory text of up to 20 characters with no code lookup or description pair.
     */
    @DataElement(dataType = DataType.TEXT, length = 20, label = "FICUW.territory.label" )
    private String IUWP2_MA_TERR = " ";

    /**
     * Party code for the bank with a matching description field, again set independently of each
     * other.
     */
    @DataElement(dataType = DataType.PARTY, length = 8, label = "FICUW.bank.label", reference = "IUWP2_MA_BANK_DESC")
    private String IUWP2_MA_BANK = " ";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.IUWP2_MA_BANK_DESC.label", length = 8)
    private String IUWP2_MA_BANK_DESC = " ";

    /**
     * Letter of credit number, text of up to 40 characters.
     */
    @DataElement(dataType = DataType.TEXT, length = 40, label = "FICUW.letterofcreditno.label")
    private String IUWP2_MA_LC_NO = " ";

    /**
     * Flag, tonnage and engine power are all kept as text, so numeric values arrive as entered
     * strings and are not parsed here.
     */
    @DataElement(dataType = DataType.TEXT, length = 4, label = "FICUW.flag.label" )
    private String IUWP2_MA_FLAG = " ";

    @DataElement(dataType = DataType.TEXT, length = 8, label = "FICUW.gwt.label")
    private String IUWP2_MA_TON = " ";

    @DataElement(dataType = DataType.TEXT, length = 8, label = "FICUW.power.label")
    private String IUWP2_MA_ENG_POWER = " ";

    /**
     * Tagged as a YEAR type but stored as a four-character String, so no date arithmetic happens
     * in this class.
     */
    @DataElement(dataType = DataType.YEAR, length = 4, label = "FICUW.year.label")
    private String IUWP2_MA_YR_LNCH = " ";

    /**
     * Owner and manager below each follow the party-code-plus-description pattern.
     */
    @DataElement(dataType = DataType.PARTY, length = 8, label = "FICUW.owner.label", reference = "IUWP2_MA_OWNER_DESC")
    private String IUWP2_MA_OWNER = " ";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.IUWP2_MA_OWNER_DESC.label", length = 8)
    private String IUWP2_MA_OWNER_DESC = " ";

    @DataElement(dataType = DataType.PARTY, length = 8, label = "FICUW.manager.label", reference = "IUWP2_MA_MANAGER_DESC")
    private String IUWP2_MA_MANAGER = " ";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.managerDesc.label", length = 8)
    private String IUWP2_MA_MANAGER_DESC = " ";

    /**
     * Unlike most fields, these two text fields declare no length in their annotations.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.ZS_TDAV1.label")
    private String ZS_TDAV1 = " ";

    @DataElement(dataType = DataType.TEXT, label = "FICUW.ZS_TDAV2.label")
    private String ZS_TDAV2 = " ";

    /**
     * Dirty flag starts false and changes only through setObjDirty; none of the field setters flip
     * it, so callers that edit fields must mark the object themselves.
     */
    @DataElement(dataType = DataType.BOOLEAN, label = "FICUW.ObjDirty.label")
    private boolean ObjDirty = false;
    
    /**
     * Primitive int, so it defaults to 0 when never set rather than null; its annotation declares
     * a decimal type of length 10.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.subClassID.label", length = 10)
    private int subClassID;

    /**
     * Defaults to an empty string instead of the single space used by the other text fields, so a
     * check for the single-space default does not match this field.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.detailedPlan.label")
    private String IUWP2_MA_DTL_PLAN = "";

    /**
     * Getters return the stored value as-is, with no trimming; an untouched text field therefore
     * comes back as a single space.
     */
    public String getIUWP2_MA_ARR_DEP()
    {
        return this.IUWP2_MA_ARR_DEP;
    }

    public String getIUWP2_MA_AWB_NO()
    {
        return this.IUWP2_MA_AWB_NO;
    }

    public String getIUWP2_MA_BANK()
    {
        return this.IUWP2_MA_BANK;
    }

    public String getIUWP2_MA_BANK_DESC()
    {
        return this.IUWP2_MA_BANK_DESC;
    }

    public String getIUWP2_MA_CLMP_CD()
    {
        return this.IUWP2_MA_CLMP_CD;
    }

    public String getIUWP2_MA_CLMP_CD_DESC()
    {
        return this.IUWP2_MA_CLMP_CD_DESC;
    }

    public String getIUWP2_MA_CONDITION1()
    {
        return this.IUWP2_MA_CONDITION1;
    }

    public String getIUWP2_MA_CONDITION2()
    {
        return this.IUWP2_MA_CONDITION2;
    }

    public String getIUWP2_MA_CONDITION3()
    {
        return this.IUWP2_MA_CONDITION3;
    }

    public String getIUWP2_MA_CONDITION4()
    {
        return this.IUWP2_MA_CONDITION4;
    }

    public String getIUWP2_MA_CONDITION5()
    {
        return this.IUWP2_MA_CONDITION5;
    }

    public String getIUWP2_MA_CONDITION6()
    {
        return this.IUWP2_MA_CONDITION6;
    }

    public String getIUWP2_MA_CONDITION7()
    {
        return this.IUWP2_MA_CONDITION7;
    }

    public String getIUWP2_MA_CONDITION8()
    {
        return this.IUWP2_MA_CONDITION8;
    }

    public String getIUWP2_MA_CONDITION9()
    {
        return this.IUWP2_MA_CONDITION9;
    }

    public String getIUWP2_MA_DEST_CD()
    {
        return this.IUWP2_MA_DEST_CD;
    }

    public String getIUWP2_MA_DEST_CD_DESC()
    {
        return this.IUWP2_MA_DEST_CD_DESC;
    }

    /**
     * Returns the stored BigDecimal reference; since BigDecimal is immutable, callers cannot alter
     * this object's duration through it.
     */
    public BigDecimal getIUWP2_MA_DURATION()
    {
        return this.IUWP2_MA_DURATION;
    }

    public String getIUWP2_MA_ENG_POWER()
    {
        return this.IUWP2_MA_ENG_POWER;
    }

    /**
     * String form of the date, produced by DateUtils.dateToString; it is also applied to the
     * Utils.ZERO_DATE default, so the result for an unset date depends on how DateUtils formats
     * that value.
     */
    public String getStrIUWP2_MA_ETD_ETA() {
        return DateUtils.dateToString(this.IUWP2_MA_ETD_ETA);
    }

    /**
     * Returns the stored Date itself, not a copy; java.util.Date is mutable, so a caller calling
     * setTime on the result changes this object's state.
     */
    public Date getIUWP2_MA_ETD_ETA() {
        return this.IUWP2_MA_ETD_ETA;
    }

    public String getIUWP2_MA_FLAG()
    {
        return this.IUWP2_MA_FLAG;
    }

    public String getIUWP2_MA_INV_NO()
    {
        return this.IUWP2_MA_INV_NO;
    }

    public String getIUWP2_MA_LC_NO()
    {
        return this.IUWP2_MA_LC_NO;
    }

    public String getIUWP2_MA_MANAGER()
    {
        return this.IUWP2_MA_MANAGER;
    }

    public String getIUWP2_MA_MANAGER_DESC()
    {
        return this.IUWP2_MA_MANAGER_DESC;
    }

    public String getIUWP2_MA_MARKS1()
    {
        return this.IUWP2_MA_MARKS1;
    }

    public String getIUWP2_MA_MARKS2()
    {
        return this.IUWP2_MA_MARKS2;
    }

    public String getIUWP2_MA_MARKS3()
    {
        return this.IUWP2_MA_MARKS3;
    }

    public String getIUWP2_MA_MARKS4()
    {
        return this.IUWP2_MA_MARKS4;
    }

    public String getIUWP2_MA_MARKS5()
    {
        return this.IUWP2_MA_MARKS5;
    }

    public String getIUWP2_MA_MARKS6()
    {
        return this.IUWP2_MA_MARKS6;
    }

    public String getIUWP2_MA_MARKS7()
    {
        return this.IUWP2_MA_MARKS7;
    }

    public String getIUWP2_MA_MARKS8()
    {
        return this.IUWP2_MA_MARKS8;
    }

    public String getIUWP2_MA_MARKS9()
    {
        return this.IUWP2_MA_MARKS9;
    }

    public String getIUWP2_MA_NAME1()
    {
        return this.IUWP2_MA_NAME1;
    }

    public String getIUWP2_MA_NAME2()
    {
        return this.IUWP2_MA_NAME2;
    }

    public String getIUWP2_MA_NAME3()
    {
        return this.IUWP2_MA_NAME3;
    }

    public String getIUWP2_MA_NAME4()
    {
        return this.IUWP2_MA_NAME4;
    }

    public String getIUWP2_MA_NAME5()
    {
        return this.IUWP2_MA_NAME5;
    }

    public String getIUWP2_MA_ORG_CD()
    {
        return this.IUWP2_MA_ORG_CD;
    }

    public String getIUWP2_MA_ORG_CD_DESC()
    {
        return this.IUWP2_MA_ORG_CD_DESC;
    }

    public String getIUWP2_MA_OWNER()
    {
        return this.IUWP2_MA_OWNER;
    }

    public String getIUWP2_MA_OWNER_DESC()
    {
        return this.IUWP2_MA_OWNER_DESC;
    }

    public String getIUWP2_MA_PACK_CD()
    {
        return this.IUWP2_MA_PACK_CD;
    }

    public String getIUWP2_MA_PACK_CD_DESC()
    {
        return this.IUWP2_MA_PACK_CD_DESC;
    }

    public String getIUWP2_MA_SHIP_CL()
    {
        return this.IUWP2_MA_SHIP_CL;
    }

    public String getIUWP2_MA_SHIP_CL_DESC()
    {
        return this.IUWP2_MA_SHIP_CL_DESC;
    }

    public String getIUWP2_MA_SURV_CD()
    {
        return this.IUWP2_MA_SURV_CD;
    }

    public String getIUWP2_MA_SURV_CD_DESC()
    {
        return this.IUWP2_MA_SURV_CD_DESC;
    }

    public String getIUWP2_MA_TERR()
    {
        return this.IUWP2_MA_TERR;
    }

    public String getIUWP2_MA_TON()
    {
        return this.IUWP2_MA_TON;
    }

    public String getIUWP2_MA_VOY_NO()
    {
        return this.IUWP2_MA_VOY_NO;
    }

    public String getIUWP2_MA_VOY_TP()
    {
        return this.IUWP2_MA_VOY_TP;
    }

    public String getIUWP2_MA_VOY_TP_DESC()
    {
        return this.IUWP2_MA_VOY_TP_DESC;
    }

    public String getIUWP2_MA_YR_LNCH()
    {
        return this.IUWP2_MA_YR_LNCH;
    }

    public String getZS_TDAV1()
    {
        return this.ZS_TDAV1;
    }

    public String getZS_TDAV2()
    {
        return this.ZS_TDAV2;
    }

    /**
     * Setters assign the argument directly with no length check or null replacement, so passing
     * null replaces the single-space default with null.
     */
    public void setIUWP2_MA_ARR_DEP(String value) {
        this.IUWP2_MA_ARR_DEP = value;
    }

    public void setIUWP2_MA_AWB_NO(String value) {
        this.IUWP2_MA_AWB_NO = value;
    }

    public void setIUWP2_MA_BANK(String value) {
        this.IUWP2_MA_BANK = value;
    }

    public void setIUWP2_MA_BANK_DESC(String value) {
        this.IUWP2_MA_BANK_DESC = value;
    }

    public void setIUWP2_MA_CLMP_CD(String value) {
        this.IUWP2_MA_CLMP_CD = value;
    }

    public void setIUWP2_MA_CLMP_CD_DESC(String value) {
        this.IUWP2_MA_CLMP_CD_DESC = value;
    }

    public void setIUWP2_MA_CONDITION1(String value) {
        this.IUWP2_MA_CONDITION1 = value;
    }

    public void setIUWP2_MA_CONDITION2(String value) {
        this.IUWP2_MA_CONDITION2 = value;
    }

    public void setIUWP2_MA_CONDITION3(String value) {
        this.IUWP2_MA_CONDITION3 = value;
    }

    public void setIUWP2_MA_CONDITION4(String value) {
        this.IUWP2_MA_CONDITION4 = value;
    }

    public void setIUWP2_MA_CONDITION5(String value) {
        this.IUWP2_MA_CONDITION5 = value;
    }

    public void setIUWP2_MA_CONDITION6(String value) {
        this.IUWP2_MA_CONDITION6 = value;
    }

    public void setIUWP2_MA_CONDITION7(String value) {
        this.IUWP2_MA_CONDITION7 = value;
    }

    public void setIUWP2_MA_CONDITION8(String value) {
        this.IUWP2_MA_CONDITION8 = value;
    }

    public void setIUWP2_MA_CONDITION9(String value) {
        this.IUWP2_MA_CONDITION9 = value;
    }

    public void setIUWP2_MA_DEST_CD(String value) {
        this.IUWP2_MA_DEST_CD = value;
    }

    public void setIUWP2_MA_DEST_CD_DESC(String value) {
        this.IUWP2_MA_DEST_CD_DESC = value;
    }

    /**
     * Stores the given BigDecimal reference; passing null removes the Utils.ZERO_DECIMAL default.
     */
    public void setIUWP2_MA_DURATION(BigDecimal duration) {
        this.IUWP2_MA_DURATION = duration;
    }

    public void setIUWP2_MA_ENG_POWER(String value) {
        this.IUWP2_MA_ENG_POWER = value;
    }

    /**
     * Parses the text with DateUtils.getUtilDate and stores whatever it returns, so the outcome
     * for malformed text is decided by DateUtils, not here.
     */
    public void setStrIUWP2_MA_ETD_ETA(String date) {
        this.IUWP2_MA_ETD_ETA = DateUtils.getUtilDate(date);
    }

    /**
     * Keeps the caller's Date instance without copying; later changes the caller makes to that
     * instance show up in this object.
     */
    public void setIUWP2_MA_ETD_ETA(Date date) {
        this.IUWP2_MA_ETD_ETA = date;
    }

    public void setIUWP2_MA_FLAG(String value) {
        this.IUWP2_MA_FLAG = value;
    }

    public void setIUWP2_MA_INV_NO(String value) {
        this.IUWP2_MA_INV_NO = value;
    }

    public void setIUWP2_MA_LC_NO(String value) {
        this.IUWP2_MA_LC_NO = value;
    }

    public void setIUWP2_MA_MANAGER(String value) {
        this.IUWP2_MA_MANAGER = value;
    }

    public void setIUWP2_MA_MANAGER_DESC(String value) {
        this.IUWP2_MA_MANAGER_DESC = value;
    }

    public void setIUWP2_MA_MARKS1(String value) {
        this.IUWP2_MA_MARKS1 = value;
    }

    public void setIUWP2_MA_MARKS2(String value) {
        this.IUWP2_MA_MARKS2 = value;
    }

    public void setIUWP2_MA_MARKS3(String value) {
        this.IUWP2_MA_MARKS3 = value;
    }

    public void setIUWP2_MA_MARKS4(String value) {
        this.IUWP2_MA_MARKS4 = value;
    }

    public void setIUWP2_MA_MARKS5(String value) {
        this.IUWP2_MA_MARKS5 = value;
    }

    public void setIUWP2_MA_MARKS6(String value) {
        this.IUWP2_MA_MARKS6 = value;
    }

    public void setIUWP2_MA_MARKS7(String value) {
        this.IUWP2_MA_MARKS7 = value;
    }

    public void setIUWP2_MA_MARKS8(String value) {
        this.IUWP2_MA_MARKS8 = value;
    }

    public void setIUWP2_MA_MARKS9(String value) {
        this.IUWP2_MA_MARKS9 = value;
    }

    public void setIUWP2_MA_NAME1(String value) {
        this.IUWP2_MA_NAME1 = value;
    }

    public void setIUWP2_MA_NAME2(String value) {
        this.IUWP2_MA_NAME2 = value;
    }

    public void setIUWP2_MA_NAME3(String value) {
        this.IUWP2_MA_NAME3 = value;
    }

    public void setIUWP2_MA_NAME4(String value) {
        this.IUWP2_MA_NAME4 = value;
    }

    public void setIUWP2_MA_NAME5(String value) {
        this.IUWP2_MA_NAME5 = value;
    }

    public void setIUWP2_MA_ORG_CD(String value) {
        this.IUWP2_MA_ORG_CD = value;
    }

    public void setIUWP2_MA_ORG_CD_DESC(String value) {
        this.IUWP2_MA_ORG_CD_DESC = value;
    }

    public void setIUWP2_MA_OWNER(String value) {
        this.IUWP2_MA_OWNER = value;
    }

    public void setIUWP2_MA_OWNER_DESC(String value) {
        this.IUWP2_MA_OWNER_DESC = value;
    }

    public void setIUWP2_MA_PACK_CD(String value) {
        this.IUWP2_MA_PACK_CD = value;
    }

    public void setIUWP2_MA_PACK_CD_DESC(String value) {
        this.IUWP2_MA_PACK_CD_DESC = value;
    }

    public void setIUWP2_MA_SHIP_CL(String value) {
        this.IUWP2_MA_SHIP_CL = value;
    }

    public void setIUWP2_MA_SHIP_CL_DESC(String value) {
        this.IUWP2_MA_SHIP_CL_DESC = value;
    }

    public void setIUWP2_MA_SURV_CD(String value) {
        this.IUWP2_MA_SURV_CD = value;
    }

    public void setIUWP2_MA_SURV_CD_DESC(String value) {
        this.IUWP2_MA_SURV_CD_DESC = value;
    }

    public void setIUWP2_MA_TERR(String value) {
        this.IUWP2_MA_TERR = value;
    }

    public void setIUWP2_MA_TON(String value) {
        this.IUWP2_MA_TON = value;
    }

    public void setIUWP2_MA_VOY_NO(String value) {
        this.IUWP2_MA_VOY_NO = value;
    }

    public void setIUWP2_MA_VOY_TP(String value) {
        this.IUWP2_MA_VOY_TP = value;
    }

    public void setIUWP2_MA_VOY_TP_DESC(String value) {
        this.IUWP2_MA_VOY_TP_DESC = value;
    }

    public void setIUWP2_MA_YR_LNCH(String value) {
        this.IUWP2_MA_YR_LNCH = value;
    }

    public void setZS_TDAV1(String value) {
        this.ZS_TDAV1 = value;
    }

    public void setZS_TDAV2(String value) {
        this.ZS_TDAV2 = value;
    }

    /**
     * Reports only the flag as last set by setObjDirty, not whether any field actually changed.
     */
    public boolean isObjDirty() {
        return ObjDirty;
    }

    /**
     * The only way the dirty flag changes; it does not reset or inspect any other field.
     */
    public void setObjDirty(boolean objDirty) {
        ObjDirty = objDirty;
    }

    /**
     * Returns 0 until setSubClassID is called, since the field is an int with no initializer.
     */
    public int getSubClassID() {
        return subClassID;
    }

    public void setSubClassID(int subClassID) {
        this.subClassID = subClassID;
    }

    /**
     * Overwrites the inherited desc_1 with NAME1 on every call, so a value stored in desc_1 by
     * other code is replaced; for example, with NAME1 set to "ALPHA" the field becomes "ALPHA" and
     * that is returned, and with NAME1 untouched it returns a single space.
     */
    @Override
    public String getDesc_1() {
        super.desc_1 = IUWP2_MA_NAME1;
        return super.desc_1;
    }

    /**
     * Same pattern for the second slot: desc_2 is reset from NAME2 each time, so reading the
     * description also writes it.
     */
    @Override
    public String getDesc_2() {
        super.desc_2 = IUWP2_MA_NAME2;
        return super.desc_2;
    }

    /**
     * The visit call is resolved at compile time against the static type MarineVO, selecting the
     * most specific visit overload the visitor class offers; this object is returned whatever the
     * visitor does.
     */
    @Override
    public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
        visitor.visit(this);
        return this;
    }

    /**
     * Returns null until setMarineClaimsHandlingVO has been called, because the field starts as
     * null.
     */
    public MarineClaimsHandlingVO getMarineClaimsHandlingVO() {
        return marineClaimsHandlingVO;
    }

    public void setMarineClaimsHandlingVO(MarineClaimsHandlingVO marineClaimsHandlingVO) {
        this.marineClaimsHandlingVO = marineClaimsHandlingVO;
    }

    /**
     * Likewise returns null until a surveyor object has been set.
     */
    public MarineSurveyorVO getMarineSurveyorVO() {
        return marineSurveyorVO;
    }

    public void setMarineSurveyorVO(MarineSurveyorVO marineSurveyorVO) {
        this.marineSurveyorVO = marineSurveyorVO;
    }

    /**
     * Returns the empty-string default until set, unlike the single-space default of the other
     * text getters.
     */
    public String getIUWP2_MA_DTL_PLAN() {
        return IUWP2_MA_DTL_PLAN;
    }

    public void setIUWP2_MA_DTL_PLAN(String detailedPlan) {
        this.IUWP2_MA_DTL_PLAN = detailedPlan;
    }
}
