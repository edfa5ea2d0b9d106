/*
 * A serializable value object holding the fire-risk details of one underwritten item: five
 * location lines, coded attributes with matching description fields, construction, facilities,
 * area, storeys, side distances, two extra text values, a dirty flag and a sub-class id. Each
 * field carries a DataElement annotation giving its data type, label key and, for most, a declared
 * length. Coded fields also carry a reference that names their paired description field. Plain
 * getters and setters move the values in and out. getDesc_1 and getDesc_2 refresh inherited
 * description fields from the first two location lines on each read, and acceptVisitor hands the
 * object to a visitor.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.factory.AbstractUWVisitor;

import java.io.Serializable;

/**
 * Class-level catalogue entry; the label is a message key, not display text.
 */
@TypeElement(label = "FICUW.fireVO.label")
public class FireVO extends ItemSectionRiskVO 
							implements Serializable{

	/**
	 * Changing this value makes previously serialized instances fail to deserialize against the
	 * class.
	 */
	private static final long serialVersionUID = 14L;
	/**
	 * Each String field starts as a single space rather than null, so a new object's getters
	 * return non-null values until a setter is passed null. The 40 is the length declared to the
	 * catalogue; nothing in this class checks it.
	 */
	@DataElement(dataType=DataType.TEXT,length=40d,label="FICUW.frrskloc1.label")
	private	String IUWP2_FR_RSK_LOC1 = " ";
	@DataElement(dataType=DataType.TEXT,length=40d,label="FICUW.frrskloc2.label")
	private String IUWP2_FR_RSK_LOC2 = " ";
	@DataElement(dataType=DataType.TEXT,length=40d,label="FICUW.frrskloc3.label")
	private String IUWP2_FR_RSK_LOC3 = " ";
	@DataElement(dataType=DataType.TEXT,length=40d,label="FICUW.frrskloc4.label")
	private String IUWP2_FR_RSK_LOC4 = " ";
	@DataElement(dataType=DataType.TEXT,length=40d,label="FICUW.frrskloc5.label")
	private String IUWP2_FR_RSK_LOC5 = " ";
	/**
	 * The type names the lookup category for the code, and the reference points at the field that
	 * holds its description. The code and the description have separate setters, so nothing here
	 * keeps them in step.
	 */
	@DataElement(dataType=DataType.MISCCODE,length=4.0d,label="FICUW.country.label", type="CTRY", reference="IUWP2_FR_CTY_CD_DESC")
	private String IUWP2_FR_CTY_CD = " ";
	/**
	 * The description field is declared with the same length as its code field.
	 */
	@DataElement(dataType=DataType.DESCRIPTION,label="FICUW.countryCodeDesc.label",length=4.0d)
	private String IUWP2_FR_CTY_CD_DESC = " ";
	@DataElement(dataType=DataType.TEXT,length=8.0d,label="FICUW.district.label")
	private String IUWP2_FR_DISTRICT = " ";
	@DataElement(dataType=DataType.MISCCODE,length=8.0d,label="FICUW.city.label", type="CIT", reference="IUWP2_FR_CITY_CD_DESC")
	private String IUWP2_FR_CITY_CD = " ";
	@DataElement(dataType=DataType.DESCRIPTION,label="FICUW.CityCodeDesc.label",length=8.0d)
	private String IUWP2_FR_CITY_CD_DESC = " ";
	@DataElement(dataType=DataType.MISCCODE,length=4.0d,label="FICUW.townclass.label", type="FRTC", reference="IUWP2_FR_TOWN_CL_CD_DESC")
	private String IUWP2_FR_TOWN_CL_CD = " ";
	@DataElement(dataType=DataType.DESCRIPTION,label="FICUW.townclassDesc.label",length=4.0d)
	private	String IUWP2_FR_TOWN_CL_CD_DESC = " ";
	
	/**
	 * Occupancy uses its own data type and has no type attribute, unlike the MISCCODE fields, but
	 * it still references a paired description field.
	 */
	@DataElement(dataType=DataType.FIREOCCUPANCY,length=8.0d,label="FICUW.occupancy.label", reference="IUWP2_FR_OCCUP_CD_DESC")
	private String IUWP2_FR_OCCUP_CD = " ";
	@DataElement(dataType=DataType.DESCRIPTION,label="FICUW.occupcddesc.label",length=8.0d)
	private String IUWP2_FR_OCCUP_CD_DESC = " ";
	@DataElement(dataType=DataType.TEXT,length=30.0d,label="FICUW.Facilities1.label")
	private String IUWP2_FR_FAC1 = " ";
	@DataElement(dataType=DataType.TEXT,length=30.0d,label="FICUW.Facilities2.label")
	private String IUWP2_FR_FAC2 = " ";
	@DataElement(dataType=DataType.TEXT,length=30.0d,label="FICUW.Facilities3.label")
	private String IUWP2_FR_FAC3 = " ";
	/**
	 * Wall, floor, roof, ceiling and partition construction are free text of up to 30 declared
	 * characters, with no code lookup.
	 */
	@DataElement(dataType=DataType.TEXT,length=30.0d,label="FICUW.wall.label")
	private String IUWP2_FR_CNST_WALL = " ";
	@DataElement(dataType=DataType.TEXT,length=30.0d,label="FICUW.floor.label")
	private String IUWP2_FR_CNST_FLR = " ";
	@DataElement(dataType=DataType.TEXT,length=30.0d,label="FICUW.roof.label")
	private String IUWP2_FR_CNST_RF = " ";
	@DataElement(dataType=DataType.TEXT,length=30.0d,label="FICUW.ceiling.label")
	private String IUWP2_FR_CNST_CEIL = " ";
	@DataElement(dataType=DataType.TEXT,length=30.0d,label="FICUW.part.label")
	private String IUWP2_FR_CNST_PART = " ";
	@DataElement(dataType=DataType.MISCCODE,length=4.0d,label="FICUW.construction.label", type="FBTY", reference="IUWP2_FR_BLD_TP_DESC")
	private String IUWP2_FR_BLD_TP = " ";
	@DataElement(dataType=DataType.DESCRIPTION,label="FICUW.bldtpdesc.label",length=4.0d)
	private String IUWP2_FR_BLD_TP_DESC = " ";
	/**
	 * Area, storey count and the four side distances are held as text, so callers must do any
	 * numeric parsing or comparison themselves.
	 */
	@DataElement(dataType=DataType.TEXT,length=20.0d,label="FICUW.area.label")
	private String IUWP2_FR_AREA_BLD = " ";
	@DataElement(dataType=DataType.TEXT,length=3.0d,label="FICUW.noofstoreys.label")
	private	String IUWP2_FR_NO_FLR = " ";
	@DataElement(dataType=DataType.TEXT,length=20.0d,label="FICUW.left.label")
	private String IUWP2_FR_DST_LFT = " ";
	@DataElement(dataType=DataType.TEXT,length=20.0d,label="FICUW.right.label")
	private String IUWP2_FR_DST_RGT = " ";
	@DataElement(dataType=DataType.TEXT,length=20.0d,label="FICUW.front.label")
	private	String IUWP2_FR_DST_FRNT = " ";
	@DataElement(dataType=DataType.TEXT,length=20.0d,label="FICUW.rear.label")
	private String IUWP2_FR_DST_REAR = " ";
	@DataElement(dataType=DataType.MISCCODE,length=4.0d,label="FICUW.owncd.label", type="FOWN", reference="IUWP2_FR_OWN_CD_DESC")
	private String IUWP2_FR_OWN_CD = " ";
	@DataElement(dataType=DataType.DESCRIPTION,label="FICUW.owncddesc.label",length=4.0d)
	private String IUWP2_FR_OWN_CD_DESC = " ";
	/**
	 * These two text values declare no length, unlike the other text fields.
	 */
	@DataElement(dataType=DataType.TEXT,label="FICUW.ZS_TDAV1.label")
	private String ZS_TDAV1 = " ";
	@DataElement(dataType=DataType.TEXT,label="FICUW.ZS_TDAV2.label")
	private String ZS_TDAV2 = " ";
	/**
	 * Starts false and changes only through setObjDirty; none of the other setters here set it
	 * when they change a value.
	 */
	@DataElement(dataType=DataType.BOOLEAN,label="FICUW.ObjDirty.label")
	private boolean ObjDirty = false;
	/**
	 * Annotated as DECIMAL but declared int, so it holds whole numbers only and defaults to 0 when
	 * never set.
	 */
	@DataElement(dataType=DataType.DECIMAL,label="FICUW.subClassID.label")
	private int subClassID;
		
	/**
	 * Getters return the stored reference unchanged, whether that is the default single space or
	 * null.
	 */
	public String getIUWP2_FR_AREA_BLD() {
		return IUWP2_FR_AREA_BLD;
	}
	
	public String getIUWP2_FR_BLD_TP() {
		return IUWP2_FR_BLD_TP;
	}
	
	public String getIUWP2_FR_BLD_TP_DESC() {
		return IUWP2_FR_BLD_TP_DESC;
	}
	
	public String getIUWP2_FR_CITY_CD() {
		return IUWP2_FR_CITY_CD;
	}
	
	public String getIUWP2_FR_CITY_CD_DESC() {
		return IUWP2_FR_CITY_CD_DESC;
	}
	
	public String getIUWP2_FR_CNST_CEIL() {
		return IUWP2_FR_CNST_CEIL;
	}
	
	public String getIUWP2_FR_CNST_FLR() {
		return IUWP2_FR_CNST_FLR;
	}
	
	public String getIUWP2_FR_CNST_PART() {
		return IUWP2_FR_CNST_PART;
	}
	
	public String getIUWP2_FR_CNST_RF() {
		return IUWP2_FR_CNST_RF;
	}
	
	public String getIUWP2_FR_CNST_WALL() {
		return IUWP2_FR_CNST_WALL;
	}
	
	public String getIUWP2_FR_CTY_CD() {
		return IUWP2_FR_CTY_CD;
	}
	
	public String getIUWP2_FR_CTY_CD_DESC() {
		return IUWP2_FR_CTY_CD_DESC;
	}
	
	public String getIUWP2_FR_DISTRICT() {
		return IUWP2_FR_DISTRICT;
	}
	
	public String getIUWP2_FR_DST_FRNT() {
		return IUWP2_FR_DST_FRNT;
	}
	
	public String getIUWP2_FR_DST_LFT() {
		return IUWP2_FR_DST_LFT;
	}
	
	public String getIUWP2_FR_DST_REAR() {
		return IUWP2_FR_DST_REAR;
	}
	
	public String getIUWP2_FR_DST_RGT() {
		return IUWP2_FR_DST_RGT;
	}
	
	public String getIUWP2_FR_FAC1() {
		return IUWP2_FR_FAC1;
	}
	
	public String getIUWP2_FR_FAC2() {
		return IUWP2_FR_FAC2;
	}
	
	public String getIUWP2_FR_FAC3() {
		return IUWP2_FR_FAC3;
	}
	
	public String getIUWP2_FR_NO_FLR() {
		return IUWP2_FR_NO_FLR;
	}
	
	public String getIUWP2_FR_OCCUP_CD() {
		return IUWP2_FR_OCCUP_CD;
	}
	
	public String getIUWP2_FR_OCCUP_CD_DESC() {
		return IUWP2_FR_OCCUP_CD_DESC;
	}
	
	public String getIUWP2_FR_OWN_CD() {
		return IUWP2_FR_OWN_CD;
	}
	
	public String getIUWP2_FR_OWN_CD_DESC() {
		return IUWP2_FR_OWN_CD_DESC;
	}
	
	public String getIUWP2_FR_RSK_LOC1() {
		return IUWP2_FR_RSK_LOC1;
	}
	
	public String getIUWP2_FR_RSK_LOC2() {
		return IUWP2_FR_RSK_LOC2;
	}
	
	public String getIUWP2_FR_RSK_LOC3() {
		return IUWP2_FR_RSK_LOC3;
	}
	
	public String getIUWP2_FR_RSK_LOC4() {
		return IUWP2_FR_RSK_LOC4;
	}
	
	public String getIUWP2_FR_RSK_LOC5() {
		return IUWP2_FR_RSK_LOC5;
	}
	
	public String getIUWP2_FR_TOWN_CL_CD() {
		return IUWP2_FR_TOWN_CL_CD;
	}
	
	public String getIUWP2_FR_TOWN_CL_CD_DESC() {
		return IUWP2_FR_TOWN_CL_CD_DESC;
	}
	
	public String getZS_TDAV1() {
		return ZS_TDAV1;
	}
	
	public String getZS_TDAV2() {
		return ZS_TDAV2;
	}
	
	/**
	 * Setters store the argument exactly as given: no trimming, padding, length check or null
	 * check.
	 */
	public void setIUWP2_FR_AREA_BLD(final String IUWP2_FR_AREA_BLD) {
		this.IUWP2_FR_AREA_BLD = IUWP2_FR_AREA_BLD;
	}
	
	public void setIUWP2_FR_BLD_TP(final String IUWP2_FR_BLD_TP) {
		this.IUWP2_FR_BLD_TP = IUWP2_FR_BLD_TP;
	}
	
	public void setIUWP2_FR_BLD_TP_DESC(final String IUWP2_FR_BLD_TP_DESC) {
		this.IUWP2_FR_BLD_TP_DESC = IUWP2_FR_BLD_TP_DESC;
	}
	
	public void setIUWP2_FR_CITY_CD(final String IUWP2_FR_CITY_CD) {
		this.IUWP2_FR_CITY_CD = IUWP2_FR_CITY_CD;
	}
	
	public void setIUWP2_FR_CITY_CD_DESC(final String IUWP2_FR_CITY_CD_DESC) {
		this.IUWP2_FR_CITY_CD_DESC = IUWP2_FR_CITY_CD_DESC;
	}
	
	public void setIUWP2_FR_CNST_CEIL(final String IUWP2_FR_CNST_CEIL) {
		this.IUWP2_FR_CNST_CEIL = IUWP2_FR_CNST_CEIL;
	}
	
	public void setIUWP2_FR_CNST_FLR(final String IUWP2_FR_CNST_FLR) {
		this.IUWP2_FR_CNST_FLR = IUWP2_FR_CNST_FLR;
	}
	
	public void setIUWP2_FR_CNST_PART(final String IUWP2_FR_CNST_PART) {
		this.IUWP2_FR_CNST_PART = IUWP2_FR_CNST_PART;
	}
	
	public void setIUWP2_FR_CNST_RF(final String IUWP2_FR_CNST_RF) {
		this.IUWP2_FR_CNST_RF = IUWP2_FR_CNST_RF;
	}
	
	public void setIUWP2_FR_CNST_WALL(final String IUWP2_FR_CNST_WALL) {
		this.IUWP2_FR_CNST_WALL = IUWP2_FR_CNST_WALL;
	}
	
	public void setIUWP2_FR_CTY_CD(final String IUWP2_FR_CTY_CD) {
		this.IUWP2_FR_CTY_CD = IUWP2_FR_CTY_CD;
	}
	
	public void setIUWP2_FR_CTY_CD_DESC(final String IUWP2_FR_CTY_CD_DESC) {
		this.IUWP2_FR_CTY_CD_DESC = IUWP2_FR_CTY_CD_DESC;
	}
	
	public void setIUWP2_FR_DISTRICT(final String IUWP2_FR_DISTRICT) {
		this.IUWP2_FR_DISTRICT = IUWP2_FR_DISTRICT;
	}
	
	public void setIUWP2_FR_DST_FRNT(final String IUWP2_FR_DST_FRNT) {
		this.IUWP2_FR_DST_FRNT = IUWP2_FR_DST_FRNT;
	}
	
	public void setIUWP2_FR_DST_LFT(final String IUWP2_FR_DST_LFT) {
		this.IUWP2_FR_DST_LFT = IUWP2_FR_DST_LFT;
	}
	
	public void setIUWP2_FR_DST_REAR(final String IUWP2_FR_DST_REAR) {
		this.IUWP2_FR_DST_REAR = IUWP2_FR_DST_REAR;
	}
	
	public void setIUWP2_FR_DST_RGT(final String IUWP2_FR_DST_RGT) {
		this.IUWP2_FR_DST_RGT = IUWP2_FR_DST_RGT;
	}
	
	public void setIUWP2_FR_FAC1(final String IUWP2_FR_FAC1) {
		this.IUWP2_FR_FAC1 = IUWP2_FR_FAC1;
	}
	
	public void setIUWP2_FR_FAC2(final String IUWP2_FR_FAC2) {
		this.IUWP2_FR_FAC2 = IUWP2_FR_FAC2;
	}
	
	public void setIUWP2_FR_FAC3(final String IUWP2_FR_FAC3) {
		this.IUWP2_FR_FAC3 = IUWP2_FR_FAC3;
	}
	
	public void setIUWP2_FR_NO_FLR(final String IUWP2_FR_NO_FLR) {
		this.IUWP2_FR_NO_FLR = IUWP2_FR_NO_FLR;
	}
	
	public void setIUWP2_FR_OCCUP_CD(final String IUWP2_FR_OCCUP_CD) {
		this.IUWP2_FR_OCCUP_CD = IUWP2_FR_OCCUP_CD;
	}
	
	public void setIUWP2_FR_OCCUP_CD_DESC(final String IUWP2_FR_OCCUP_CD_DESC) {
		this.IUWP2_FR_OCCUP_CD_DESC = IUWP2_FR_OCCUP_CD_DESC;
	}
	
	public void setIUWP2_FR_OWN_CD(final String IUWP2_FR_OWN_CD) {
		this.IUWP2_FR_OWN_CD = IUWP2_FR_OWN_CD;
	}
	
	public void setIUWP2_FR_OWN_CD_DESC(final String IUWP2_FR_OWN_CD_DESC) {
		this.IUWP2_FR_OWN_CD_DESC = IUWP2_FR_OWN_CD_DESC;
	}
	
	public void setIUWP2_FR_RSK_LOC1(final String IUWP2_FR_RSK_LOC1) {
		this.IUWP2_FR_RSK_LOC1 = IUWP2_FR_RSK_LOC1;
	}
	
	public void setIUWP2_FR_RSK_LOC2(final String IUWP2_FR_RSK_LOC2) {
		this.IUWP2_FR_RSK_LOC2 = IUWP2_FR_RSK_LOC2;
	}
	
	public void setIUWP2_FR_RSK_LOC3(final String IUWP2_FR_RSK_LOC3) {
		this.IUWP2_FR_RSK_LOC3 = IUWP2_FR_RSK_LOC3;
	}
	
	public void setIUWP2_FR_RSK_LOC4(final String IUWP2_FR_RSK_LOC4) {
		this.IUWP2_FR_RSK_LOC4 = IUWP2_FR_RSK_LOC4;
	}
	
	public void setIUWP2_FR_RSK_LOC5(final String IUWP2_FR_RSK_LOC5) {
		this.IUWP2_FR_RSK_LOC5 = IUWP2_FR_RSK_LOC5;
	}
	
	public void setIUWP2_FR_TOWN_CL_CD(final String IUWP2_FR_TOWN_CL_CD) {
		this.IUWP2_FR_TOWN_CL_CD = IUWP2_FR_TOWN_CL_CD;
	}
	
	public void setIUWP2_FR_TOWN_CL_CD_DESC(final String IUWP2_FR_TOWN_CL_CD_DESC) {
		this.IUWP2_FR_TOWN_CL_CD_DESC = IUWP2_FR_TOWN_CL_CD_DESC;
	}
	
	/**
	 * The superclass setter runs first, then the inherited field is assigned directly. The field
	 * therefore ends up holding the argument as passed, even if the superclass setter alters or
	 * ignores it. This needs IUWP2_ITEM_NO to be visible from this class.
	 */
	@Override
	public void setIUWP2_ITEM_NO(final String IUWP2_ITEM_NO) {
		super.setIUWP2_ITEM_NO(IUWP2_ITEM_NO);
		this.IUWP2_ITEM_NO = IUWP2_ITEM_NO;
	}
	
	/**
	 * Same order as the item-number override: the superclass setter runs, then the inherited field
	 * is overwritten with the raw argument.
	 */
	@Override
	public void setIUWP2_SECT_NO(final String IUWP2_SECT_NO) {
		super.setIUWP2_SECT_NO(IUWP2_SECT_NO);
		this.IUWP2_SECT_NO = IUWP2_SECT_NO;
	}
	
	public void setZS_TDAV1(final String ZS_TDAV1) {
		this.ZS_TDAV1 = ZS_TDAV1;
	}
	
	public void setZS_TDAV2(final String ZS_TDAV2) {
		this.ZS_TDAV2 = ZS_TDAV2;
	}
	
	public boolean isObjDirty() {
		return ObjDirty;
	}
	
	/**
	 * Only this setter changes the flag, so callers that change values must mark the object dirty
	 * themselves.
	 */
	public void setObjDirty(boolean objDirty) {
		ObjDirty = objDirty;
	}

	/**
	 * Returns 0 when setSubClassID was never called.
	 */
	public int getSubClassID() {
		return subClassID;
	}

	public void setSubClassID(int subClassID) {
		this.subClassID = subClassID;
	}
		
	/**
	 * Overwrites the inherited desc_1 with the first location line on every call, so any value
	 * stored in desc_1 another way is replaced when it is read. For example, with
	 * IUWP2_FR_RSK_LOC1 set to "BLOCK A", this call sets desc_1 to "BLOCK A" and returns it. On a
	 * new object it returns a single space.
	 */
	@Override
	public String getDesc_1() {
		this.desc_1 = IUWP2_FR_RSK_LOC1;
		return this.desc_1;
	}
	
	/**
	 * Works like getDesc_1 but copies the second location line into desc_2. Code that reads desc_2
	 * directly, without calling this getter, may see an older value.
	 */
	@Override
	public String getDesc_2() {
		this.desc_2 =  IUWP2_FR_RSK_LOC2;
		return this.desc_2;
	}
	
	/**
	 * Calls visitor.visit(this), where the overload is chosen at compile time by the static type
	 * FireVO. It then returns this same object as a PolicyElement, so the caller gets back the
	 * instance it passed in rather than a copy.
	 */
	@Override
	public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
		visitor.visit(this);
		return this;
	}
}
