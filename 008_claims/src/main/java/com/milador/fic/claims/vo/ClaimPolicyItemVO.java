/*
 * Holds one claim's policy item as a flat set of properties: identifying numbers, address lines,
 * vehicle and driver data, cargo voyage data, workplace locations, insured person data, amounts
 * and dates. It also holds a list of coverage entries and a second list. Every property starts as
 * an empty string, zero or an empty ArrayList, except the insured date of birth, which starts
 * null. Each property is read and written through a getter and setter pair that does no checking,
 * conversion or copying. Field annotations carry catalogue metadata, toString builds one
 * name=value line, and getStrInsuredDOB formats the date of birth through DateUtils.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.uw.utils.DateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The class-level label is a key string handed to the catalogue annotation. Fields added below sit
 * on top of whatever FrameWorkTO already carries, and Serializable lets instances be written and
 * read with Java object serialization.
 */
@TypeElement(label = "ClaimPolicyItemVO.label" )
public class ClaimPolicyItemVO extends FrameWorkTO implements Serializable
{
	/**
	 * Fixed stream identifier for serialization. Changing it makes instances serialized under the
	 * old value fail to read back with InvalidClassException. Adding or removing fields while
	 * keeping this value is tolerated by default serialization, with missing fields left at their
	 * Java defaults on read.
	 */
	private static final long serialVersionUID = 5261389344376700390L;

	/**
	 * claimNo, mvmtNo, policyNo, endNo, itemNo and sectionNo together name the item, and all six
	 * are strings that start empty. A caller testing for a value that was never set must therefore
	 * compare with the empty string, not with null, unless a setter was handed null.
	 */
	@DataElement( dataType=DataType.CLAIMNO )
	private String		claimNo							=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		mvmtNo							=	"" ;
	@DataElement( dataType=DataType.POLICYNO )
	private String		policyNo						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		endNo							=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		itemNo							=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		sectionNo						=	"" ;
	/**
	 * Plain text code with no reference or description partner; it is printed by toString right
	 * after sectionNo.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String		lobCode							=	"" ;
	
	/**
	 * sectionClass and sectionClassDesc are a code and description pair held apart. Setting the
	 * code does not fill the description, and toString prints sectionClass but leaves
	 * sectionClassDesc out.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String		sectionClass					=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		sectionClassDesc				=	"" ;

	
	
	/**
	 * The upper-case name gives accessors getRBGNo and setRBGNo. Bean introspection keeps a
	 * property name as is when its first two letters are capitals, so tools see the property as
	 * RBGNo, not rBGNo.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		RBGNo							=	"" ;

	
	/**
	 * Five free-text address lines. Only line1 carries a label and a length in its annotation; the
	 * other four carry only the TEXT type. toString prints all five in order, line1 through line5.
	 */
	@DataElement( dataType=DataType.TEXT , label="FireRiskAddress.label" , length=10 )
	private String 		line1							=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		line2							=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		line3							=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		line4							=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		line5							=	"" ;
	
	/**
	 * occupancyCode has a description partner, occupancyCodeDesc, but no reference attribute ties
	 * them. Each is filled through its own setter.
	 */
	@DataElement( dataType=DataType.TEXT , label="OccupancyCode.label" , length=10 )
	private String		occupancyCode					=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		occupancyCodeDesc				=	"" ;
	
	
	
	/**
	 * The reference attribute names another field of this class that carries the matching
	 * description, here buildingTypeDesc. The same pattern links riskCategory, deductibleCode,
	 * packagingCd, jobCode, relationShipWithInsuredCd, fireTerritoryCd, fireOwnershipCd and both
	 * marine port codes to their Desc fields. The compiler does not check these strings, so
	 * renaming a Desc field means updating its reference by hand.
	 */
	@DataElement( dataType=DataType.MISCCODE, type="FBTY", reference = "buildingTypeDesc" , label="BuildingType.label" , length=10 )
	private String		buildingType					=	"" ;
	/**
	 * Starts as new BigDecimal(0) with scale 0, so a fresh instance prints EML=0, not 0.00,
	 * despite the declared precision of 2. setEML stores the given value unchanged, with no
	 * rounding or rescaling in this class.
	 */
	@DataElement( dataType=DataType.DECIMAL , length = 19 , precision = 2 , label="FICC_EML.label" )
	private BigDecimal	EML								=	new BigDecimal(0) ;
	/**
	 * The description for this code is riskCategoryDesc, named by the reference and declared
	 * further down beside buildingTypeDesc.
	 */
	@DataElement( dataType=DataType.MISCCODE, type="RSCT", reference = "riskCategoryDesc" , label="RiskCategory.label"  , length=0)
    private String 		riskCategory					=	"" ;
	/**
	 * Short text field with a label and a length of 5 in its annotation. It is stored and printed
	 * as given.
	 */
	@DataElement( dataType=DataType.TEXT , label="Block.label" , length=5)
	private String 		block							=	"" ;
	/**
	 * Free-text beneficiary, separate from the beneficiaryCd and beneficiaryCdDesc pair declared
	 * later. None of the three is derived from the others.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		beneficiary						=	"" ;
	@DataElement( dataType=DataType.TEXT , label="Warranty.label"  , length=0)
    private String 		warranty						=	"" ;
    /**
     * Held as a primitive int, so it holds whole numbers only, cannot be null, and starts at 0. A
     * value of 0 therefore looks the same as one that was never set. toString prints it as a plain
     * integer.
     */
    @DataElement( dataType=DataType.DECIMAL,  label="AggregateLimit.label" , length=20)
    private int			    ageLimit						=	0;
	/**
	 * otherParty and otherPartyDesc are a code and description pair kept apart, and toString
	 * prints both side by side.
	 */
	@DataElement( dataType=DataType.TEXT , label="Other_Party.label"  , length=0)
    private String 		otherParty						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		otherPartyDesc					=	"" ;
	/**
	 * Each date is kept twice, as text and as a long. Each setter updates only its own field, so a
	 * caller that changes effectiveFromDate must also set effectiveFromDate_long for the two to
	 * agree. effectiveToDate and retroactiveDate follow the same rule.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String		effectiveFromDate				=	"" ;
	@DataElement( dataType=DataType.DECIMAL )
	private long		effectiveFromDate_long			=	0 ;
	@DataElement( dataType=DataType.TEXT )
	private String		effectiveToDate					=   "" ;
	@DataElement( dataType=DataType.DECIMAL )
	private long		effectiveToDate_long			=	0 ;

	/**
	 * SIValue and SIBaseValue are independent amounts, and nothing here derives one from the
	 * other. Both start at zero, and both accessor names keep the upper-case prefix, as RBGNo
	 * does.
	 */
	@DataElement( dataType=DataType.DECIMAL , length=19, label="ItemSI.label" ,precision = 2 )
	private BigDecimal	SIValue							=	new BigDecimal(0);
	@DataElement( dataType=DataType.DECIMAL )
	private BigDecimal	SIBaseValue							=	new BigDecimal(0);
	/**
	 * Deductible amount, stored as given with no rounding to the declared precision. The
	 * deductible codes below are separate fields and do not change it.
	 */
	@DataElement( dataType=DataType.DECIMAL, length=19, precision = 2, label="Deductible.label" )
	private BigDecimal	deductible						=	new BigDecimal(0) ;
	/**
	 * The code links by reference to deductibleCodeDesc. deductibleDesc, declared further down, is
	 * a separate text field that neither of these fills.
	 */
	@DataElement( dataType=DataType.MISCCODE,type="DED", reference = "deductibleCodeDesc" )
	private String		deductibleCode					= 	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		deductibleCodeDesc				=	"" ;

	
	/**
	 * make through registrationNo form the vehicle group. manufacturingYear is annotated as YEAR
	 * but held as a String, so no numeric range or format is enforced in this class.
	 */
	@DataElement( dataType=DataType.TEXT , length=4 , label="make.label" )
	private String 		make							=	"" ;
	@DataElement( dataType=DataType.YEAR , length=2 , label="ManufacturingYear.label" )
	private String 		manufacturingYear				=	"" ;
	@DataElement( dataType=DataType.TEXT , length=4 , label="Model.label" )
	private String 		model							=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		icNo							=	"" ;
	@DataElement( dataType=DataType.TEXT , length=4 , label="Engine_No.label" )
	private String 		engineNo						=	"" ;
	@DataElement( dataType=DataType.TEXT , length=2 , label="Chassis_No.label" )
	private String 		chassisNo						=	"" ;
	@DataElement( dataType=DataType.TEXT , length=2 , label="Registration_No.label" )
	private String 		registrationNo					=	"" ;

	/**
	 * Driver identifiers are split across driverNo, driverCd and driverName. No setter here
	 * updates another, so a caller changing the driver must set each one.
	 */
	@DataElement( dataType=DataType.TEXT , length=10 , label="DriverNo.label" )
	private String 		driverNo						=	"" ;
	/**
	 * The reference pairs this party code with driverName rather than with a Desc field, so the
	 * name field is the code's description partner.
	 */
	@DataElement( dataType=DataType.PARTY , length=4 , label="DriverCodeName.label" , reference = "driverName" )
	private String 		driverCd						=	"" ;
	@DataElement( dataType=DataType.DESCRIPTION , length=20 , label="DriverName.label" )
	private String 		driverName						=	"" ;
	/**
	 * A primitive int annotated as TEXT. It starts at 0, and toString prints that 0 even when no
	 * age was ever given.
	 */
	@DataElement( dataType=DataType.TEXT, length=2 , label="DriverAge.label" )
	private int			driverAge						=	0 ;
	@DataElement( dataType=DataType.TEXT)
	private String 		driverLicenseNo					=	"" ;	
	@DataElement( dataType=DataType.TEXT )
	private String 		driverRelation					=	"" ;	
	@DataElement( dataType=DataType.TEXT )
	private String 		driverAddress					=	"" ;
	
	/**
	 * Cargo voyage group: shipName, voyage type, packaging and ship class, each code beside its
	 * description field.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		shipName						=	"" ;	
	/**
	 * Unlike packagingCd, this code has no reference attribute linking it to voyageTypeDesc. The
	 * description is set only through setVoyageTypeDesc.
	 */
	@DataElement( dataType=DataType.MISCCODE , type="MSVT" , length=10 , label="VoyageType.label"  )
	private String 		voyageType						=	"" ;
	@DataElement( dataType=DataType.DESCRIPTION )
	private String 		voyageTypeDesc					=	"" ;
	/**
	 * The reference ties the packaging code to packagingCdDesc, and both carry their own label and
	 * length.
	 */
	@DataElement( dataType=DataType.MISCCODE , type="MSPC" , length=4 , label="PackagingCd.label" , reference = "packagingCdDesc"  )
	private String 		packagingCd						=	"" ;
	@DataElement( dataType=DataType.DESCRIPTION , length=20 , label="PackagingCdDesc.label" )
	private String 		packagingCdDesc					=	"" ;
	/**
	 * Like voyageType, this code has no reference attribute; shipClassDesc is filled only through
	 * its own setter.
	 */
	@DataElement( dataType=DataType.MISCCODE , type="MSCL" , length=10 , label="ShipClass.label" )
	private String 		shipClass						=	"" ;
	@DataElement( dataType=DataType.DESCRIPTION , length=20 , label="ShipClassDesc.label" )
	private String 		shipClassDesc					=	"" ;

	
	/**
	 * Five workplace location lines plus a trade code and description. The accessors for
	 * wcLocation5 sit apart near the end of the class but behave the same way.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		wcLocation1						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		wcLocation2						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		wcLocation3						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		wcLocation4						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		wcLocation5						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		wcTradeCd						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		wcTradeCdDesc					=	"" ;

	/**
	 * seqNo is held as text, so any ordering by it is string ordering: "10" sorts before "9"
	 * unless the caller pads or converts.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		seqNo							=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		jobCategory						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		jobCategoryDesc					=	"" ;
	/**
	 * Code and description pairs for disease and occupation. Each half is set separately, with no
	 * lookup in this class.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		diseaseCd						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		diseaseCdDesc					=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		occupationCode					=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		occupationDesc					=	"" ;

	/**
	 * Insured person group, including name, sex, occupation class, trade and job code. Only
	 * jobCode carries a reference, to jobCodeDesc; the rest are plain TEXT.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		insuredCd						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		insuredCdDesc					=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		insuredName						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		insuredSex						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		occupationClass					=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		occupationClassDesc				=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		paTradeCd						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		paTradeCdDesc					=	"" ;
	@DataElement( dataType=DataType.MISCCODE, type="POCT", reference = "jobCodeDesc" )
	private String 		jobCode							=	"" ;
	@DataElement( dataType=DataType.DESCRIPTION )
	private String 		jobCodeDesc						=	"" ;
	/**
	 * Held as a String, unlike driverAge, which is an int. Any numeric comparison needs a
	 * conversion by the caller, and an empty value means none was set.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		insuredAge						=	"" ;
	/**
	 * Text and long forms of the same date, set separately, as with the effective dates above.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		retroactiveDate					=	"" ;
	@DataElement( dataType=DataType.DECIMAL )
	private long 		retroactiveDate_long			=	0 ;
	
	/**
	 * The reference links the code to relationShipWithInsuredCdDesc, which is declared as
	 * DESCRIPTION just below.
	 */
	@DataElement( dataType=DataType.MISCCODE, type="PART", reference = "relationShipWithInsuredCdDesc" )
	private String 		relationShipWithInsuredCd		=	"" ;
	@DataElement( dataType=DataType.DESCRIPTION )
	private String 		relationShipWithInsuredCdDesc	=	"" ;
	
	/**
	 * sectionLoL and deductibleDesc are free text with no code partner. They are printed together
	 * in toString.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String		sectionLoL						=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		deductibleDesc					=	"" ;
	/**
	 * Five accident place lines. The accessors for the fifth sit apart near the end of the class,
	 * and toString prints placeOfAccident5 after endtReason, not beside the other four.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String		placeOfAccident1				=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		placeOfAccident2				=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		placeOfAccident3				=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		placeOfAccident4				=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String		placeOfAccident5				=	"" ;
	
	/**
	 * Free-text status with no fixed set of values enforced here.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		status						=	"" ;

	/**
	 * endtCd is plain text, while endtReason has its own ENDTREASON data type in the catalogue
	 * annotation.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		endtCd							=	"" ;
	@DataElement( dataType=DataType.ENDTREASON )
	private String 		endtReason						=	"" ;

	/**
	 * These two are the targets named by the reference attributes on riskCategory and
	 * buildingType. Renaming either means changing those reference strings as well.
	 */
	@DataElement( dataType=DataType.DESCRIPTION )
	private String 		riskCategoryDesc				=	"";
	@DataElement( dataType=DataType.DESCRIPTION )
	private String 		buildingTypeDesc				=	"";
	
	
	/**
	 * A coded beneficiary and its description, separate from the free-text beneficiary field
	 * above.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		beneficiaryCd					=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		beneficiaryCdDesc				=	"" ;


	/**
	 * Territory code, linked by reference to fireTerritoryCdDesc.
	 */
	@DataElement( dataType=DataType.MISCCODE, type="TERR", reference = "fireTerritoryCdDesc" )
	private String 		fireTerritoryCd					=	"" ;
	@DataElement( dataType=DataType.DESCRIPTION )
	private String 		fireTerritoryCdDesc				=	"" ;
	
	/**
	 * Ownership code, linked by reference to fireOwnershipCdDesc. That description field is typed
	 * TEXT, whereas most description targets are typed DESCRIPTION.
	 */
	@DataElement( dataType=DataType.MISCCODE, type="FOWN", reference = "fireOwnershipCdDesc" )
	private String 		fireOwnershipCd					=	"" ;
	@DataElement( dataType=DataType.TEXT )
	private String 		fireOwnershipCdDesc				=	"" ;

	/**
	 * Both port codes use the PORT data type, and each references its own Desc field.
	 */
	@DataElement( dataType=DataType.PORT, reference = "marinePortFromDesc" )
	private String 		marinePortFrom					=	"" ;
	@DataElement( dataType=DataType.DESCRIPTION )
	private String 		marinePortFromDesc				=	"" ;

	@DataElement( dataType=DataType.PORT, reference = "marinePortToDesc" )
	private String 		marinePortTo					=	"" ;
	@DataElement( dataType=DataType.DESCRIPTION )
	private String 		marinePortToDesc				=	"" ;
	
	/**
	 * Shipment document numbers, stored and printed as given.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String 		invoiceNo						=	"";
	@DataElement( dataType=DataType.TEXT )
	private String 		billOfLadingNo					=	"";
	/**
	 * Starts at zero and is set only through setWcTurnOver. No value in this class derives from
	 * it.
	 */
	@DataElement( dataType=DataType.DECIMAL )
	private BigDecimal 	wcTurnOver						=	new BigDecimal(0);

	
	
	
	/**
	 * A raw List whose voName declares ClaimPolicyItemCoverageVO entries, but element types are
	 * not checked at compile time. A wrong element only surfaces as a ClassCastException when a
	 * reader casts it. It starts as an empty ArrayList, so adding needs no null check unless the
	 * setter was given null.
	 */
	@DataElement( dataType=DataType.LIST, voName="ClaimPolicyItemCoverageVO"  )
	private List 		claimPolicyItemCoverageList 	=	new ArrayList(); 
	
	/**
	 * Unlike the coverage list, this list has no DataElement annotation, and toString does not
	 * print it. It starts as an empty ArrayList.
	 */
	private List 		claimPolicyItemRBGList 			=	new ArrayList(); 
	
	/**
	 * Two plain text identifiers. They are the last pair toString prints.
	 */
	@DataElement( dataType=DataType.TEXT )
	private String		riskId1							=	"";	
	@DataElement( dataType=DataType.TEXT )
	private String		riskId2							=	"";
	
	/**
	 * These accessors and all that follow read or write the field directly, with no trimming,
	 * validation or null replacement. A setter given null makes its getter return null and makes
	 * toString print the text null.
	 */
	public String getRiskId1() {
		return riskId1;
	}

	public void setRiskId1(String riskId1) {
		this.riskId1 = riskId1;
	}

	public String getRiskId2() {
		return riskId2;
	}

	public void setRiskId2(String riskId2) {
		this.riskId2 = riskId2;
	}

	/**
	 * Accessors for the item's identifying numbers. Each stores exactly what it receives.
	 */
	public String getEndNo() {
		return endNo;
	}
	public void setEndNo(String endNo) {
		this.endNo = endNo;
	}
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	/**
	 * Bean-style name for an upper-case field; see the note on the field about how introspection
	 * reads it.
	 */
	public String getRBGNo() {
		return RBGNo;
	}
	/**
	 * The parameter name differs from the field, so the assignment needs no this qualifier.
	 */
	public void setRBGNo(String no) {
		RBGNo = no;
	}
	public String getSectionNo() {
		return sectionNo;
	}
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}
	/**
	 * Returns the primitive, so callers get 0 rather than null for an unset limit.
	 */
	public int getAgeLimit() {
		return ageLimit;
	}
	public void setAgeLimit(int ageLimit) {
		this.ageLimit = ageLimit;
	}
	
	/**
	 * Accessors for the free-text beneficiary only; beneficiaryCd has its own pair further down.
	 */
	public String getBeneficiary() {
		return beneficiary;
	}
	public void setBeneficiary(String beneficiary) {
		this.beneficiary = beneficiary;
	}

	public String getBlock() {
		return block;
	}
	public void setBlock(String block) {
		this.block = block;
	}
	public String getBuildingType() {
		return buildingType;
	}
	public void setBuildingType(String buildingType) {
		this.buildingType = buildingType;
	}
	/**
	 * Returns the stored BigDecimal. BigDecimal is immutable, so a caller cannot change this
	 * amount through the returned value.
	 */
	public BigDecimal getDeductible() {
		return deductible;
	}
	/**
	 * Text-form date accessors. They do not touch the matching _long field, so both must be set to
	 * keep them in step.
	 */
	public String getEffectiveFromDate() {
		return effectiveFromDate;
	}
	public void setEffectiveFromDate(String effectiveFromDate) {
		this.effectiveFromDate = effectiveFromDate;
	}
	/**
	 * Long-form date accessors. Setting these leaves the text form as it was.
	 */
	public long getEffectiveFromDate_long() {
		return effectiveFromDate_long;
	}
	public void setEffectiveFromDate_long(long effectiveFromDate_long) {
		this.effectiveFromDate_long = effectiveFromDate_long;
	}
	public String getEffectiveToDate() {
		return effectiveToDate;
	}
	public void setEffectiveToDate(String effectiveToDate) {
		this.effectiveToDate = effectiveToDate;
	}
	public long getEffectiveToDate_long() {
		return effectiveToDate_long;
	}
	public void setEffectiveToDate_long(long effectiveToDate_long) {
		this.effectiveToDate_long = effectiveToDate_long;
	}
	/**
	 * Stores the caller's instance as is. Passing null makes getDeductible return null and
	 * toString print deductible=null.
	 */
	public void setDeductible(BigDecimal deductible) {
		this.deductible = deductible;
	}
	/**
	 * Accessor names keep the upper-case field name, so introspection sees a property named EML.
	 */
	public BigDecimal getEML() {
		return EML;
	}
	public void setEML(BigDecimal eml) {
		EML = eml;
	}
	public String getOtherPartyDesc() {
		return otherPartyDesc;
	}
	public void setOtherPartyDesc(String otherPartyDesc) {
		this.otherPartyDesc = otherPartyDesc;
	}
	/**
	 * Address line accessors. The fifth line's pair is declared near the end of the class.
	 */
	public String getLine1() {
		return line1;
	}
	public void setLine1(String line1) {
		this.line1 = line1;
	}
	public String getLine2() {
		return line2;
	}
	public void setLine2(String line2) {
		this.line2 = line2;
	}
	public String getLine3() {
		return line3;
	}
	public void setLine3(String line3) {
		this.line3 = line3;
	}
	public String getLine4() {
		return line4;
	}
	public void setLine4(String line4) {
		this.line4 = line4;
	}
	public String getOccupancyCode() {
		return occupancyCode;
	}
	public void setOccupancyCode(String occupancyCode) {
		this.occupancyCode = occupancyCode;
	}
	public String getOtherParty() {
		return otherParty;
	}
	public void setOtherParty(String otherParty) {
		this.otherParty = otherParty;
	}
	public String getRiskCategory() {
		return riskCategory;
	}
	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}
	/**
	 * Returns the sum-insured amount as stored, independent of SIBaseValue.
	 */
	public BigDecimal getSIValue() {
		return SIValue;
	}
	public void setSIValue(BigDecimal value) {
		SIValue = value;
	}
	public String getWarranty() {
		return warranty;
	}
	public void setWarranty(String warranty) {
		this.warranty = warranty;
	}
	/**
	 * @return claimNo
	 */
	public String getClaimNo() {
		return claimNo;
	}
	/**
	 * @param claimNo the claimNo to set
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	/**
	 * @return mvmtNo
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}
	/**
	 * @param mvmtNo the mvmtNo to set
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}
	/**
	 * @return claimPolicyItemCoverageList
	 */
	public List getClaimPolicyItemCoverageList() {
		// Returns the live list, not a copy, so adding to the result changes this object's
		// coverage entries.
		return claimPolicyItemCoverageList;
	}
	/**
	 * @param claimPolicyItemCoverageList the claimPolicyItemCoverageList to set
	 */
	public void setClaimPolicyItemCoverageList(List claimPolicyItemCoverageList) {
		// Keeps the caller's list instance, so later changes through the caller's reference show
		// up here. Passing null replaces the default empty list, and the getter then returns null.
		this.claimPolicyItemCoverageList = claimPolicyItemCoverageList;
	}
	/**
	 * @return lobCode
	 */
	public String getLobCode() {
		return lobCode;
	}
	/**
	 * @param lobCode the lobCode to set
	 */
	public void setLobCode(String lobCode) {
		this.lobCode = lobCode;
	}
	/**
	 * @return the chassisNo
	 */
	public String getChassisNo() {
		return chassisNo;
	}
	/**
	 * @param chassisNo the chassisNo to set
	 */
	public void setChassisNo(String chassisNo) {
		this.chassisNo = chassisNo;
	}
	/**
	 * @return the diseaseCd
	 */
	public String getDiseaseCd() {
		return diseaseCd;
	}
	/**
	 * @param diseaseCd the diseaseCd to set
	 */
	public void setDiseaseCd(String diseaseCd) {
		this.diseaseCd = diseaseCd;
	}
	/**
	 * @return the driverAge
	 */
	public int getDriverAge() {
		// Returns 0 both for an unset age and for a stored age of zero.
		return driverAge;
	}
	/**
	 * @param driverAge the driverAge to set
	 */
	public void setDriverAge(int driverAge) {
		this.driverAge = driverAge;
	}
	/**
	 * @return the driverCd
	 */
	public String getDriverCd() {
		return driverCd;
	}
	/**
	 * @param driverCd the driverCd to set
	 */
	public void setDriverCd(String driverCd) {
		this.driverCd = driverCd;
	}
	/**
	 * @return the driverName
	 */
	public String getDriverName() {
		return driverName;
	}
	/**
	 * @param driverName the driverName to set
	 */
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}
	/**
	 * @return the driverNo
	 */
	public String getDriverNo() {
		return driverNo;
	}
	/**
	 * @param driverNo the driverNo to set
	 */
	public void setDriverNo(String driverNo) {
		this.driverNo = driverNo;
	}
	/**
	 * @return the icNo
	 */
	public String getIcNo() {
		return icNo;
	}
	/**
	 * @param icNo the icNo to set
	 */
	public void setIcNo(String icNo) {
		this.icNo = icNo;
	}
	/**
	 * @return the engineNo
	 */
	public String getEngineNo() {
		return engineNo;
	}
	/**
	 * @param engineNo the engineNo to set
	 */
	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}
	/**
	 * @return the insuredAge
	 */
	public String getInsuredAge() {
		return insuredAge;
	}
	/**
	 * @param insuredAge the insuredAge to set
	 */
	public void setInsuredAge(String insuredAge) {
		this.insuredAge = insuredAge;
	}
	/**
	 * @return the insuredCd
	 */
	public String getInsuredCd() {
		return insuredCd;
	}
	/**
	 * @param insuredCd the insuredCd to set
	 */
	public void setInsuredCd(String insuredCd) {
		this.insuredCd = insuredCd;
	}
	/**
	 * @return the insuredName
	 */
	public String getInsuredName() {
		return insuredName;
	}
	/**
	 * @param insuredName the insuredName to set
	 */
	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}
	/**
	 * @return the jobCategory
	 */
	public String getJobCategory() {
		return jobCategory;
	}
	/**
	 * @param jobCategory the jobCategory to set
	 */
	public void setJobCategory(String jobCategory) {
		this.jobCategory = jobCategory;
	}
	/**
	 * @return the jobCode
	 */
	public String getJobCode() {
		return jobCode;
	}
	/**
	 * @param jobCode the jobCode to set
	 */
	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}
	/**
	 * @return the make
	 */
	public String getMake() {
		return make;
	}
	/**
	 * @param make the make to set
	 */
	public void setMake(String make) {
		this.make = make;
	}
	/**
	 * @return the manufacturingYear
	 */
	public String getManufacturingYear() {
		return manufacturingYear;
	}
	/**
	 * @param manufacturingYear the manufacturingYear to set
	 */
	public void setManufacturingYear(String manufacturingYear) {
		this.manufacturingYear = manufacturingYear;
	}
	/**
	 * @return the model
	 */
	public String getModel() {
		return model;
	}
	/**
	 * @param model the model to set
	 */
	public void setModel(String model) {
		this.model = model;
	}
	/**
	 * @return the occupationClass
	 */
	public String getOccupationClass() {
		return occupationClass;
	}
	/**
	 * @param occupationClass the occupationClass to set
	 */
	public void setOccupationClass(String occupationClass) {
		this.occupationClass = occupationClass;
	}
	/**
	 * @return the occupationClassDesc
	 */
	public String getOccupationClassDesc() {
		return occupationClassDesc;
	}
	/**
	 * @param occupationClassDesc the occupationClassDesc to set
	 */
	public void setOccupationClassDesc(String occupationClassDesc) {
		this.occupationClassDesc = occupationClassDesc;
	}
	/**
	 * @return the packagingCd
	 */
	public String getPackagingCd() {
		return packagingCd;
	}
	/**
	 * @param packagingCd the packagingCd to set
	 */
	public void setPackagingCd(String packagingCd) {
		this.packagingCd = packagingCd;
	}
	/**
	 * @return the paTradeCd
	 */
	public String getPaTradeCd() {
		return paTradeCd;
	}
	/**
	 * @param paTradeCd the paTradeCd to set
	 */
	public void setPaTradeCd(String paTradeCd) {
		this.paTradeCd = paTradeCd;
	}
	/**
	 * @return the registrationNo
	 */
	public String getRegistrationNo() {
		return registrationNo;
	}
	/**
	 * @param registrationNo the registrationNo to set
	 */
	public void setRegistrationNo(String registrationNo) {
		this.registrationNo = registrationNo;
	}
	/**
	 * @return the retroactiveDate
	 */
	public String getRetroactiveDate() {
		return retroactiveDate;
	}
	/**
	 * @param retroactiveDate the retroactiveDate to set
	 */
	public void setRetroactiveDate(String retroactiveDate) {
		this.retroactiveDate = retroactiveDate;
	}
	/**
	 * @return the retroactiveDate_long
	 */
	public long getRetroactiveDate_long() {
		return retroactiveDate_long;
	}
	/**
	 * @param retroactiveDate_long the retroactiveDate_long to set
	 */
	public void setRetroactiveDate_long(long retroactiveDate_long) {
		this.retroactiveDate_long = retroactiveDate_long;
	}
	/**
	 * @return the seqNo
	 */
	public String getSeqNo() {
		return seqNo;
	}
	/**
	 * @param seqNo the seqNo to set
	 */
	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}
	/**
	 * @return the shipClass
	 */
	public String getShipClass() {
		return shipClass;
	}
	/**
	 * @param shipClass the shipClass to set
	 */
	public void setShipClass(String shipClass) {
		this.shipClass = shipClass;
	}
	/**
	 * @return the shipName
	 */
	public String getShipName() {
		return shipName;
	}
	/**
	 * @param shipName the shipName to set
	 */
	public void setShipName(String shipName) {
		this.shipName = shipName;
	}
	/**
	 * @return the voyageType
	 */
	public String getVoyageType() {
		return voyageType;
	}
	/**
	 * @param voyageType the voyageType to set
	 */
	public void setVoyageType(String voyageType) {
		this.voyageType = voyageType;
	}
	/**
	 * @return the paTradeCdDesc
	 */
	public String getPaTradeCdDesc() {
		return paTradeCdDesc;
	}
	/**
	 * @param paTradeCdDesc the paTradeCdDesc to set
	 */
	public void setPaTradeCdDesc(String paTradeCdDesc) {
		this.paTradeCdDesc = paTradeCdDesc;
	}
	/**
	 * @return the wcLocation1
	 */
	public String getWcLocation1() {
		return wcLocation1;
	}
	/**
	 * @param wcLocation1 the wcLocation1 to set
	 */
	public void setWcLocation1(String wcLocation1) {
		this.wcLocation1 = wcLocation1;
	}
	/**
	 * @return the wcLocation2
	 */
	public String getWcLocation2() {
		return wcLocation2;
	}
	/**
	 * @param wcLocation2 the wcLocation2 to set
	 */
	public void setWcLocation2(String wcLocation2) {
		this.wcLocation2 = wcLocation2;
	}
	/**
	 * @return the wcLocation3
	 */
	public String getWcLocation3() {
		return wcLocation3;
	}
	/**
	 * @param wcLocation3 the wcLocation3 to set
	 */
	public void setWcLocation3(String wcLocation3) {
		this.wcLocation3 = wcLocation3;
	}
	/**
	 * @return the wcLocation4
	 */
	public String getWcLocation4() {
		return wcLocation4;
	}
	/**
	 * @param wcLocation4 the wcLocation4 to set
	 */
	public void setWcLocation4(String wcLocation4) {
		this.wcLocation4 = wcLocation4;
	}
	/**
	 * @return the wcTradeCd
	 */
	public String getWcTradeCd() {
		return wcTradeCd;
	}
	/**
	 * @param wcTradeCd the wcTradeCd to set
	 */
	public void setWcTradeCd(String wcTradeCd) {
		this.wcTradeCd = wcTradeCd;
	}
	/**
	 * @return the wcTradeCdDesc
	 */
	public String getWcTradeCdDesc() {
		return wcTradeCdDesc;
	}
	/**
	 * @param wcTradeCdDesc the wcTradeCdDesc to set
	 */
	public void setWcTradeCdDesc(String wcTradeCdDesc) {
		this.wcTradeCdDesc = wcTradeCdDesc;
	}
	/**
	 * @return the diseaseCdDesc
	 */
	public String getDiseaseCdDesc() {
		return diseaseCdDesc;
	}
	/**
	 * @param diseaseCdDesc the diseaseCdDesc to set
	 */
	public void setDiseaseCdDesc(String diseaseCdDesc) {
		this.diseaseCdDesc = diseaseCdDesc;
	}
	/**
	 * @return the jobCategoryDesc
	 */
	public String getJobCategoryDesc() {
		return jobCategoryDesc;
	}
	/**
	 * @param jobCategoryDesc the jobCategoryDesc to set
	 */
	public void setJobCategoryDesc(String jobCategoryDesc) {
		this.jobCategoryDesc = jobCategoryDesc;
	}
	/**
	 * @return the insuredCdDesc
	 */
	public String getInsuredCdDesc() {
		return insuredCdDesc;
	}
	/**
	 * @param insuredCdDesc the insuredCdDesc to set
	 */
	public void setInsuredCdDesc(String insuredCdDesc) {
		this.insuredCdDesc = insuredCdDesc;
	}
	/**
	 * @return the jobCodeDesc
	 */
	public String getJobCodeDesc() {
		return jobCodeDesc;
	}
	/**
	 * @param jobCodeDesc the jobCodeDesc to set
	 */
	public void setJobCodeDesc(String jobCodeDesc) {
		this.jobCodeDesc = jobCodeDesc;
	}
	/**
	 * @return the packagingCdDesc
	 */
	public String getPackagingCdDesc() {
		return packagingCdDesc;
	}
	/**
	 * @param packagingCdDesc the packagingCdDesc to set
	 */
	public void setPackagingCdDesc(String packagingCdDesc) {
		this.packagingCdDesc = packagingCdDesc;
	}
	/**
	 * @return the shipClassDesc
	 */
	public String getShipClassDesc() {
		return shipClassDesc;
	}
	/**
	 * @param shipClassDesc the shipClassDesc to set
	 */
	public void setShipClassDesc(String shipClassDesc) {
		this.shipClassDesc = shipClassDesc;
	}
	/**
	 * @return the voyageTypeDesc
	 */
	public String getVoyageTypeDesc() {
		return voyageTypeDesc;
	}
	/**
	 * @param voyageTypeDesc the voyageTypeDesc to set
	 */
	public void setVoyageTypeDesc(String voyageTypeDesc) {
		this.voyageTypeDesc = voyageTypeDesc;
	}
	/**
	 * @return the driverLicenseNo
	 */
	public String getDriverLicenseNo() {
		return driverLicenseNo;
	}
	/**
	 * @param driverLicenseNo the driverLicenseNo to set
	 */
	public void setDriverLicenseNo(String driverLicenseNo) {
		this.driverLicenseNo = driverLicenseNo;
	}
	/**
	 * @return the driverAddress
	 */
	public String getDriverAddress() {
		return driverAddress;
	}
	/**
	 * @param driverAddress the driverAddress to set
	 */
	public void setDriverAddress(String driverAddress) {
		this.driverAddress = driverAddress;
	}
	/**
	 * @return the insuredSex
	 */
	public String getInsuredSex() {
		return insuredSex;
	}
	/**
	 * @param insuredSex the insuredSex to set
	 */
	public void setInsuredSex(String insuredSex) {
		this.insuredSex = insuredSex;
	}
	/**
	 * @return the deductibleCode
	 */
	public String getDeductibleCode() {
		return deductibleCode;
	}
	/**
	 * @param deductibleCode the deductibleCode to set
	 */
	public void setDeductibleCode(String deductibleCode) {
		this.deductibleCode = deductibleCode;
	}
	/**
	 * @return the deductibleDesc
	 */
	public String getDeductibleDesc() {
		return deductibleDesc;
	}
	/**
	 * @param deductibleDesc the deductibleDesc to set
	 */
	public void setDeductibleDesc(String deductibleDesc) {
		this.deductibleDesc = deductibleDesc;
	}
	/**
	 * @return the sectionLoL
	 */
	public String getSectionLoL() {
		return sectionLoL;
	}
	/**
	 * @param sectionLoL the sectionLoL to set
	 */
	public void setSectionLoL(String sectionLoL) {
		this.sectionLoL = sectionLoL;
	}

	/**
	 * @return the placeOfAccident1
	 */
	public String getPlaceOfAccident1() {
		return placeOfAccident1;
	}
	/**
	 * @param placeOfAccident1 the placeOfAccident1 to set
	 */
	public void setPlaceOfAccident1(String placeOfAccident1) {
		this.placeOfAccident1 = placeOfAccident1;
	}
	/**
	 * @return the placeOfAccident2
	 */
	public String getPlaceOfAccident2() {
		return placeOfAccident2;
	}
	/**
	 * @param placeOfAccident2 the placeOfAccident2 to set
	 */
	public void setPlaceOfAccident2(String placeOfAccident2) {
		this.placeOfAccident2 = placeOfAccident2;
	}
	/**
	 * @return the placeOfAccident3
	 */
	public String getPlaceOfAccident3() {
		return placeOfAccident3;
	}
	/**
	 * @param placeOfAccident3 the placeOfAccident3 to set
	 */
	public void setPlaceOfAccident3(String placeOfAccident3) {
		this.placeOfAccident3 = placeOfAccident3;
	}
	/**
	 * @return the placeOfAccident4
	 */
	public String getPlaceOfAccident4() {
		return placeOfAccident4;
	}
	/**
	 * @param placeOfAccident4 the placeOfAccident4 to set
	 */
	public void setPlaceOfAccident4(String placeOfAccident4) {
		this.placeOfAccident4 = placeOfAccident4;
	}
	/**
	 * @return the SIBaseValue
	 */
	public BigDecimal getSIBaseValue() {
		// Returns the base amount as stored. Nothing here keeps it in step with SIValue.
		return SIBaseValue;
	}
	/**
	 * @param baseValue the SIBaseValue to set
	 */
	public void setSIBaseValue(BigDecimal baseValue) {
		SIBaseValue = baseValue;
	}
	/**
	 * @return the sectionClass
	 */
	public String getSectionClass() {
		return sectionClass;
	}
	/**
	 * @param sectionClass the sectionClass to set
	 */
	public void setSectionClass(String sectionClass) {
		this.sectionClass = sectionClass;
	}
	/**
	 * @return the endtCd
	 */
	public String getEndtCd() {
		return endtCd;
	}
	/**
	 * @param endtCd the endtCd to set
	 */
	public void setEndtCd(String endtCd) {
		this.endtCd = endtCd;
	}
	/**
	 * @return the endtReason
	 */
	public String getEndtReason() {
		return endtReason;
	}
	/**
	 * @param endtReason the endtReason to set
	 */
	public void setEndtReason(String endtReason) {
		this.endtReason = endtReason;
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Accessors for the fifth address line, the fifth workplace location and the fifth accident
	 * place sit here, apart from their siblings above, but behave the same way.
	 */
	public String getLine5() {
		return line5;
	}
	public void setLine5(String line5) {
		this.line5 = line5;
	}
	public String getWcLocation5() {
		return wcLocation5;
	}
	public void setWcLocation5(String wcLocation5) {
		this.wcLocation5 = wcLocation5;
	}
	public String getDriverRelation() {
		return driverRelation;
	}
	public void setDriverRelation(String driverRelation) {
		this.driverRelation = driverRelation;
	}
	public String getPlaceOfAccident5() {
		return placeOfAccident5;
	}
	public void setPlaceOfAccident5(String placeOfAccident5) {
		this.placeOfAccident5 = placeOfAccident5;
	}
	/**
	 * Accessors for occupationCode and occupationDesc. They are distinct from occupationClass and
	 * its description above.
	 */
	public String getOccupationCode() {
		return occupationCode;
	}
	public void setOccupationCode(String occupationCode) {
		this.occupationCode = occupationCode;
	}
	public String getOccupationDesc() {
		return occupationDesc;
	}
	public void setOccupationDesc(String occupationDesc) {
		this.occupationDesc = occupationDesc;
	}
	/**
	 * The relation code and its description are set separately. The reference on the field only
	 * names the partner; it does not fill it.
	 */
	public String getRelationShipWithInsuredCd() {
		return relationShipWithInsuredCd;
	}
	public void setRelationShipWithInsuredCd(String relationShipWithInsuredCd) {
		this.relationShipWithInsuredCd = relationShipWithInsuredCd;
	}
	public String getRelationShipWithInsuredCdDesc() {
		return relationShipWithInsuredCdDesc;
	}
	public void setRelationShipWithInsuredCdDesc(
			String relationShipWithInsuredCdDesc) {
		this.relationShipWithInsuredCdDesc = relationShipWithInsuredCdDesc;
	}
	/**
	 * Description partners for occupancy, building type, risk category and deductible code. Each
	 * is filled only through its own setter.
	 */
	public String getOccupancyCodeDesc() {
		return occupancyCodeDesc;
	}
	public void setOccupancyCodeDesc(String occupancyCodeDesc) {
		this.occupancyCodeDesc = occupancyCodeDesc;
	}
	public String getBuildingTypeDesc() {
		return buildingTypeDesc;
	}
	public void setBuildingTypeDesc(String buildingTypeDesc) {
		this.buildingTypeDesc = buildingTypeDesc;
	}
	public String getRiskCategoryDesc() {
		return riskCategoryDesc;
	}
	public void setRiskCategoryDesc(String riskCategoryDesc) {
		this.riskCategoryDesc = riskCategoryDesc;
	}
	public String getDeductibleCodeDesc() {
		return deductibleCodeDesc;
	}
	public void setDeductibleCodeDesc(String deductibleCodeDesc) {
		this.deductibleCodeDesc = deductibleCodeDesc;
	}
	/**
	 * Accessors for the coded beneficiary pair. They leave the free-text beneficiary untouched.
	 */
	public String getBeneficiaryCd() {
		return beneficiaryCd;
	}
	public void setBeneficiaryCd(String beneficiaryCd) {
		this.beneficiaryCd = beneficiaryCd;
	}
	public String getBeneficiaryCdDesc() {
		return beneficiaryCdDesc;
	}
	public void setBeneficiaryCdDesc(String beneficiaryCdDesc) {
		this.beneficiaryCdDesc = beneficiaryCdDesc;
	}
	/**
	 * Accessors for the fire code and description pairs, each half set on its own.
	 */
	public String getFireOwnershipCd() {
		return fireOwnershipCd;
	}
	public void setFireOwnershipCd(String fireOwnershipCd) {
		this.fireOwnershipCd = fireOwnershipCd;
	}
	public String getFireOwnershipCdDesc() {
		return fireOwnershipCdDesc;
	}
	public void setFireOwnershipCdDesc(String fireOwnershipCdDesc) {
		this.fireOwnershipCdDesc = fireOwnershipCdDesc;
	}
	public String getFireTerritoryCd() {
		return fireTerritoryCd;
	}
	public void setFireTerritoryCd(String fireTerritoryCd) {
		this.fireTerritoryCd = fireTerritoryCd;
	}
	public String getFireTerritoryCdDesc() {
		return fireTerritoryCdDesc;
	}
	public void setFireTerritoryCdDesc(String fireTerritoryCdDesc) {
		this.fireTerritoryCdDesc = fireTerritoryCdDesc;
	}
	/**
	 * Accessors for shipment document numbers.
	 */
	public String getBillOfLadingNo() {
		return billOfLadingNo;
	}
	public void setBillOfLadingNo(String billOfLadingNo) {
		this.billOfLadingNo = billOfLadingNo;
	}
	public String getInvoiceNo() {
		return invoiceNo;
	}
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}
	/**
	 * Accessors for the port codes and their descriptions. Setting a code does not refresh its
	 * description.
	 */
	public String getMarinePortFrom() {
		return marinePortFrom;
	}
	public void setMarinePortFrom(String marinePortFrom) {
		this.marinePortFrom = marinePortFrom;
	}
	public String getMarinePortFromDesc() {
		return marinePortFromDesc;
	}
	public void setMarinePortFromDesc(String marinePortFromDesc) {
		this.marinePortFromDesc = marinePortFromDesc;
	}
	public String getMarinePortTo() {
		return marinePortTo;
	}
	public void setMarinePortTo(String marinePortTo) {
		this.marinePortTo = marinePortTo;
	}
	public String getMarinePortToDesc() {
		return marinePortToDesc;
	}
	public void setMarinePortToDesc(String marinePortToDesc) {
		this.marinePortToDesc = marinePortToDesc;
	}
	/**
	 * Returns the stored BigDecimal, which starts at zero.
	 */
	public BigDecimal getWcTurnOver() {
		return wcTurnOver;
	}
	public void setWcTurnOver(BigDecimal wcTurnOver) {
		this.wcTurnOver = wcTurnOver;
	}
	/**
	 * Builds one line of comma-separated name=value pairs. The first pair, claimNo, has no leading
	 * separator, and each later pair starts with a comma and a space. For a fresh instance the
	 * text begins claimNo=, mvmtNo=, policyNo= because the strings are empty, while numeric
	 * defaults print as 0.
	 */
	public String toString()
	{
		// A local buffer that never leaves this method. All appends go to it, and only its final
		// text is returned.
		StringBuffer sb = new StringBuffer("");
		
		sb.append("claimNo=").append(claimNo) ;
		sb.append(", mvmtNo=").append(mvmtNo) ;
		sb.append(", policyNo=").append(policyNo) ;
		sb.append(", endNo=").append(endNo) ;

		sb.append(", itemNo=").append(itemNo) ;
		sb.append(", sectionNo=").append(sectionNo) ;
		sb.append(", lobCode=").append(lobCode) ;
		sb.append(", RBGNo=").append(RBGNo) ;

		sb.append(", line1=").append(line1) ;
		sb.append(", line2=").append(line2) ;
		sb.append(", line3=").append(line3) ;
		sb.append(", line4=").append(line4) ;
		sb.append(", line5=").append(line5) ;

		sb.append(", occupancyCode=").append(occupancyCode) ;
		sb.append(", buildingType=").append(buildingType) ;
		// BigDecimal is appended through its own toString. A value with scale 2, such as 1500.00,
		// prints as EML=1500.00, while the default prints EML=0.
		sb.append(", EML=").append(EML) ;
		sb.append(", riskCategory=").append(riskCategory) ;

		sb.append(", block=").append(block) ;
		sb.append(", beneficiary=").append(beneficiary) ;
		sb.append(", warranty=").append(warranty) ;
		// The primitive int is appended as decimal digits, so an unset limit shows as ageLimit=0.
		sb.append(", ageLimit=").append(ageLimit) ;

		sb.append(", otherParty=").append(otherParty) ;
		sb.append(", otherPartyDesc=").append(otherPartyDesc) ;
		sb.append(", effectiveFromDate=").append(effectiveFromDate) ;
		// Long values are appended as plain digits, next to their text-form partners.
		sb.append(", effectiveFromDate_long=").append(effectiveFromDate_long) ;

		sb.append(", effectiveToDate=").append(effectiveToDate) ;
		sb.append(", effectiveToDate_long=").append(effectiveToDate_long) ;
		sb.append(", SIValue=").append(SIValue) ;
		sb.append(", SIBaseValue=").append(SIBaseValue) ;
		sb.append(", deductible=").append(deductible) ;

		//Mobile
		sb.append(", make=").append(make) ;
		sb.append(", manufacturingYear=").append(manufacturingYear) ;
		sb.append(", model=").append(model) ;
		sb.append(", engineNo=").append(engineNo) ;

		sb.append(", icNo=").append(icNo) ;
		sb.append(", chassisNo=").append(chassisNo) ;
		sb.append(", registrationNo=").append(registrationNo) ;
		sb.append(", driverNo=").append(driverNo) ;
		sb.append(", driverCd=").append(driverCd) ;

		sb.append(", driverName=").append(driverName) ;
		// The int age prints as digits, and 0 when unset.
		sb.append(", driverAge=").append(driverAge) ;
		sb.append(", driverLicenseNo=").append(driverLicenseNo) ;
		sb.append(", driverRelation=").append(driverRelation) ;
		sb.append(", driverAddress=").append(driverAddress) ;
		
		sb.append(", shipName=").append(shipName) ;
		sb.append(", voyageType=").append(voyageType) ;
		sb.append(", voyageTypeDesc=").append(voyageTypeDesc) ;
		sb.append(", packagingCd=").append(packagingCd) ;
		sb.append(", packagingCdDesc=").append(packagingCdDesc) ;
		
		sb.append(", shipClass=").append(shipClass) ;
		sb.append(", shipClassDesc=").append(shipClassDesc) ;
		
		sb.append(", wcLocation1=").append(wcLocation1) ;
		sb.append(", wcLocation2=").append(wcLocation2) ;
		sb.append(", wcLocation3=").append(wcLocation3) ;
		sb.append(", wcLocation4=").append(wcLocation4) ;
		sb.append(", wcLocation5=").append(wcLocation5) ;
		sb.append(", wcTradeCd=").append(wcTradeCd) ;
		sb.append(", wcTradeCdDesc=").append(wcTradeCdDesc) ;
		
		sb.append(", seqNo=").append(seqNo) ;
		sb.append(", jobCategory=").append(jobCategory) ;
		sb.append(", jobCategoryDesc=").append(jobCategoryDesc) ;
		sb.append(", diseaseCd=").append(diseaseCd) ;

		sb.append(", diseaseCdDesc=").append(diseaseCdDesc) ;
		sb.append(", insuredCd=").append(insuredCd) ;
		sb.append(", insuredCdDesc=").append(insuredCdDesc) ;
		sb.append(", insuredName=").append(insuredName) ;
		
		sb.append(", insuredSex=").append(insuredSex) ;
		sb.append(", occupationClass=").append(occupationClass) ;
		sb.append(", occupationClassDesc=").append(occupationClassDesc) ;
		sb.append(", paTradeCd=").append(paTradeCd) ;
		
		sb.append(", paTradeCdDesc=").append(paTradeCdDesc) ;
		sb.append(", jobCode=").append(jobCode) ;
		sb.append(", jobCodeDesc=").append(jobCodeDesc) ;
		sb.append(", insuredAge=").append(insuredAge) ;
		sb.append(", deductibleCode=").append(deductibleCode) ;

		sb.append(", retroactiveDate=").append(retroactiveDate) ;
		sb.append(", retroactiveDate_long=").append(retroactiveDate_long) ;
		// Appends the list's own toString. For an ArrayList that gives square brackets around each
		// element's toString separated by commas, so each coverage entry is expanded inline, and
		// an empty list prints []. A null list prints null.
		sb.append(", claimPolicyItemCoverageList=").append(claimPolicyItemCoverageList) ;
		
		sb.append(", sectionLoL=").append(sectionLoL) ;
		sb.append(", deductibleDesc=").append(deductibleDesc) ;

		sb.append(", placeOfAccident1=").append(placeOfAccident1) ;
		sb.append(", placeOfAccident2=").append(placeOfAccident2) ;
		sb.append(", placeOfAccident3=").append(placeOfAccident3) ;
		sb.append(", placeOfAccident4=").append(placeOfAccident4) ;
		
		sb.append(", sectionClass=").append(sectionClass) ;
		sb.append(", status=").append(status) ;
		sb.append(", endtCd=").append(endtCd) ;
		
		sb.append(", endtReason=").append(endtReason) ;
		sb.append(", placeOfAccident5=").append(placeOfAccident5) ;
		sb.append(", occupationCode=").append(occupationCode) ;
		sb.append(", occupationDesc=").append(occupationDesc) ;

		// From here the pairs no longer follow declaration order. Description fields are printed
		// before their codes for the marine ports, fire territory, fire ownership and coded
		// beneficiary.
		sb.append(", relationShipWithInsuredCd=").append(relationShipWithInsuredCd) ;
		sb.append(", relationShipWithInsuredCdDesc=").append(relationShipWithInsuredCdDesc) ;
		sb.append(", occupancyCodeDesc=").append(occupancyCodeDesc) ;

		sb.append(", buildingTypeDesc=").append(buildingTypeDesc) ;
		sb.append(", riskCategoryDesc=").append(riskCategoryDesc) ;
		sb.append(", deductibleCodeDesc=").append(deductibleCodeDesc) ;
		
		// wcTurnOver prints through BigDecimal's toString, as 0 for the default.
		sb.append(", wcTurnOver=").append(wcTurnOver) ;
		sb.append(", marinePortToDesc=").append(marinePortToDesc) ;
		sb.append(", marinePortTo=").append(marinePortTo) ;
		sb.append(", marinePortFromDesc=").append(marinePortFromDesc) ;
		sb.append(", marinePortFrom=").append(marinePortFrom) ;

		sb.append(", invoiceNo=").append(invoiceNo) ;
		sb.append(", billOfLadingNo=").append(billOfLadingNo) ;
		sb.append(", fireTerritoryCdDesc=").append(fireTerritoryCdDesc) ;
		sb.append(", fireTerritoryCd=").append(fireTerritoryCd) ;
		sb.append(", fireOwnershipCdDesc=").append(fireOwnershipCdDesc) ;

		sb.append(", fireOwnershipCd=").append(fireOwnershipCd) ;
		sb.append(", beneficiaryCdDesc=").append(beneficiaryCdDesc) ;
		sb.append(", beneficiaryCd=").append(beneficiaryCd) ;

		// riskId1 and riskId2 close the text, with no trailing separator after the last value.
		sb.append(", riskId1=").append(riskId1) ;
		sb.append(", riskId2=").append(riskId2) ;
		
		// sectionClassDesc, claimPolicyItemRBGList and the insured city, country and date-of-birth
		// fields are not part of the returned text.
		return sb.toString();
	}
	/**
	 * Returns the live list, so changes to the result change this object. The setter keeps the
	 * caller's list instance, and null is stored as given.
	 */
	public List getClaimPolicyItemRBGList() {
		return claimPolicyItemRBGList;
	}
	public void setClaimPolicyItemRBGList(List claimPolicyItemRBGList) {
		this.claimPolicyItemRBGList = claimPolicyItemRBGList;
	}
	/**
	 * These five fields carry no DataElement annotation and are left out of toString. Their
	 * accessors follow them directly.
	 */
	private String 		insuredCity						=	"" ;
	private String 		insuredCityDesc					=	"" ;
	
	private String 		insuredCountry					=	"" ;
	private String 		insuredCountryDesc				=	"" ;

	/**
	 * The only field that starts null. getInsuredDOB returns the stored Date itself, and Date is
	 * mutable, so a caller calling setTime on the result changes this object's value.
	 */
	private Date 		insuredDOB						= 	null;
	public String getInsuredCity() {
		return insuredCity;
	}
	public void setInsuredCity(String insuredCity) {
		this.insuredCity = insuredCity;
	}
	public String getInsuredCityDesc() {
		return insuredCityDesc;
	}
	public void setInsuredCityDesc(String insuredCityDesc) {
		this.insuredCityDesc = insuredCityDesc;
	}
	public String getInsuredCountry() {
		return insuredCountry;
	}
	public void setInsuredCountry(String insuredCountry) {
		this.insuredCountry = insuredCountry;
	}
	public String getInsuredCountryDesc() {
		return insuredCountryDesc;
	}
	public void setInsuredCountryDesc(String insuredCountryDesc) {
		this.insuredCountryDesc = insuredCountryDesc;
	}
	public Date getInsuredDOB() {
		return insuredDOB;
	}
	/**
	 * Keeps the caller's Date instance, so later changes to that Date show up here too.
	 */
	public void setInsuredDOB(Date insuredDOB) {
		this.insuredDOB = insuredDOB;
	}
	/**
	 * Returns the text form of insuredDOB as produced by DateUtils.dateToString, which decides the
	 * format. It reads the field on each call, so it reflects any later change to the stored Date.
	 * Before setInsuredDOB is called, the argument it passes is null.
	 */
	public String getStrInsuredDOB() {
		return DateUtils.dateToString(this.insuredDOB);
	}

	/**
	 * Accessors for sectionClassDesc, which toString does not print even though it prints
	 * sectionClass.
	 */
	public String getSectionClassDesc() {
		return sectionClassDesc;
	}
	public void setSectionClassDesc(String sectionClassDesc) {
		this.sectionClassDesc = sectionClassDesc;
	}

}
