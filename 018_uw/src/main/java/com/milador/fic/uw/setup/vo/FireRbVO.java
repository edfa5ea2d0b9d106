/*
 * Carries nineteen String values as a plain data holder, each with a getter and setter that read
 * or write the field directly. No constructor is declared, so the implicit one leaves every field
 * null until its setter runs. All values are kept as text, so any conversion or validation happens
 * in callers. The class is Serializable with a computed serial version, so changing the field list
 * changes the serialized form.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

public class FireRbVO implements Serializable {

	/**
	 * One declaration gives all nineteen fields the same String type and null default. A field
	 * added to this list is invisible to callers until a getter and setter are written for it.
	 */
	private String IACOD_RSK, INNOS_STOREYS, IAMEA_AREA, IAMEA_UOM, IACLS_CONST,
			IATYP_CONST_MATERIAL, IACOD_OCCUPANCY, IACOD_OWNERSHIP,
			IACOD_COUNTRY, IANAM_DISTRICT, IACOD_CITY, IANOS_POST_CD,
			IACLS_TOWN, IATYP_CAT_ZONE, IAMEA_DISTANCE_LEFT,
			IAMEA_DISTANCE_RIGHT, IAMEA_DISTANCE_FRONT, IAMEA_DISTANCE_REAR,ZS_SDAV ;
	
	

	/**
	 * The getters are listed in alphabetical order ahead of the setters, and the setters follow
	 * the same order. A new field's pair therefore fits into both blocks.
	 */
	public String getIACLS_CONST() {
		return IACLS_CONST;
	}

	public String getIACLS_TOWN() {
		return IACLS_TOWN;
	}

	public String getIACOD_CITY() {
		return IACOD_CITY;
	}

	public String getIACOD_COUNTRY() {
		return IACOD_COUNTRY;
	}

	public String getIACOD_OCCUPANCY() {
		return IACOD_OCCUPANCY;
	}

	public String getIACOD_OWNERSHIP() {
		return IACOD_OWNERSHIP;
	}

	public String getIACOD_RSK() {
		return IACOD_RSK;
	}

	public String getIAMEA_AREA() {
		return IAMEA_AREA;
	}

	public String getIAMEA_DISTANCE_FRONT() {
		return IAMEA_DISTANCE_FRONT;
	}

	public String getIAMEA_DISTANCE_LEFT() {
		return IAMEA_DISTANCE_LEFT;
	}

	public String getIAMEA_DISTANCE_REAR() {
		return IAMEA_DISTANCE_REAR;
	}

	public String getIAMEA_DISTANCE_RIGHT() {
		return IAMEA_DISTANCE_RIGHT;
	}

	public String getIAMEA_UOM() {
		return IAMEA_UOM;
	}

	public String getIANAM_DISTRICT() {
		return IANAM_DISTRICT;
	}

	public String getIANOS_POST_CD() {
		return IANOS_POST_CD;
	}

	public String getIATYP_CAT_ZONE() {
		return IATYP_CAT_ZONE;
	}

	public String getIATYP_CONST_MATERIAL() {
		return IATYP_CONST_MATERIAL;
	}

	public String getINNOS_STOREYS() {
		return INNOS_STOREYS;
	}

	/**
	 * With two leading capitals the bean property name is exactly ZS_SDAV, so expression or
	 * reflection lookups must use that spelling.
	 */
	public String getZS_SDAV() {
		return ZS_SDAV;
	}

	/**
	 * Each setter assigns the argument as given; passing null clears the value, and nothing trims
	 * or validates it.
	 */
	public void setIACLS_CONST(String iaclsConst) {
		IACLS_CONST = iaclsConst;
	}

	public void setIACLS_TOWN(String iaclsTown) {
		IACLS_TOWN = iaclsTown;
	}

	public void setIACOD_CITY(String iacodCity) {
		IACOD_CITY = iacodCity;
	}

	public void setIACOD_COUNTRY(String iacodCountry) {
		IACOD_COUNTRY = iacodCountry;
	}

	public void setIACOD_OCCUPANCY(String iacodOccupancy) {
		IACOD_OCCUPANCY = iacodOccupancy;
	}

	public void setIACOD_OWNERSHIP(String iacodOwnership) {
		IACOD_OWNERSHIP = iacodOwnership;
	}

	public void setIACOD_RSK(String iacodRsk) {
		IACOD_RSK = iacodRsk;
	}

	public void setIAMEA_AREA(String iameaArea) {
		IAMEA_AREA = iameaArea;
	}

	public void setIAMEA_DISTANCE_FRONT(String iameaDistanceFront) {
		IAMEA_DISTANCE_FRONT = iameaDistanceFront;
	}

	public void setIAMEA_DISTANCE_LEFT(String iameaDistanceLeft) {
		IAMEA_DISTANCE_LEFT = iameaDistanceLeft;
	}

	public void setIAMEA_DISTANCE_REAR(String iameaDistanceRear) {
		IAMEA_DISTANCE_REAR = iameaDistanceRear;
	}

	public void setIAMEA_DISTANCE_RIGHT(String iameaDistanceRight) {
		IAMEA_DISTANCE_RIGHT = iameaDistanceRight;
	}

	public void setIAMEA_UOM(String iameaUom) {
		IAMEA_UOM = iameaUom;
	}

	public void setIANAM_DISTRICT(String ianamDistrict) {
		IANAM_DISTRICT = ianamDistrict;
	}

	public void setIANOS_POST_CD(String ianosPostCd) {
		IANOS_POST_CD = ianosPostCd;
	}

	public void setIATYP_CAT_ZONE(String iatypCatZone) {
		IATYP_CAT_ZONE = iatypCatZone;
	}

	public void setIATYP_CONST_MATERIAL(String iatypConstMaterial) {
		IATYP_CONST_MATERIAL = iatypConstMaterial;
	}

	public void setINNOS_STOREYS(String innosStoreys) {
		INNOS_STOREYS = innosStoreys;
	}

	/**
	 * Like every setter here, this one overwrites silently and returns nothing, so callers cannot
	 * tell whether a previous value existed.
	 */
	public void setZS_SDAV(String zsSdav) {
		ZS_SDAV = zsSdav;
	}
	
}
