/*
 * Holds the details of one fire risk as strings: its code, storeys, area with its Uom, Const and
 * Const_Material, occupancy and ownership, location from country down to town and postal code,
 * Cat_Zone, distances on four sides, and a status. Each field has a plain getter and setter with
 * no parsing or checking, and toString prints every field.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class RiskFireCodeVO implements Serializable{
	/**
	 * Every field except statusResult has no initializer and starts as null.
	 */
	private String fireRisk_Code;
	/**
	 * Storeys and area are kept as text, so any numeric use must parse them and handle null or
	 * non-numeric values where it does so.
	 */
	private String fireRisk_Storeys;
	private String fireRisk_Area;
	/**
	 * Uom is a separate string from area, and neither setter checks the other.
	 */
	private String fireRisk_Uom;
	private String fire_Risk_Const;
	private String fire_Risk_Const_Material;
	private String fire_Risk_Occupancy;
	private String fire_Risk_OwnerShip;
	/**
	 * The location fields are independent of one another, and nothing here checks that they agree.
	 */
	private String fire_Risk_Country;
	private String fire_Risk_District;
	private String fire_Risk_City;
	private String fire_Risk_PostalCode;
	private String fire_Risk_Town;
	private String fire_Risk_Cat_Zone;
	/**
	 * The four side distances are also held as strings, with no numeric check on what is stored.
	 */
	private String fire_Risk_Distance_Left;
	private String fire_Risk_Distance_Right;
	private String fire_Risk_Distance_Front;
	private String fire_Risk_Distance_Rear;
	/**
	 * The only field with a default, so getStatusResult returns an empty string rather than null
	 * on a fresh object.
	 */
	private String statusResult ="";
	public String getStatusResult() {
		return statusResult;
	}
	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}
	public String getFire_Risk_Cat_Zone() {
		return fire_Risk_Cat_Zone;
	}
	public void setFire_Risk_Cat_Zone(String fire_Risk_Cat_Zone) {
		this.fire_Risk_Cat_Zone = fire_Risk_Cat_Zone;
	}
	public String getFire_Risk_City() {
		return fire_Risk_City;
	}
	public void setFire_Risk_City(String fire_Risk_City) {
		this.fire_Risk_City = fire_Risk_City;
	}
	public String getFire_Risk_Const() {
		return fire_Risk_Const;
	}
	public void setFire_Risk_Const(String fire_Risk_Const) {
		this.fire_Risk_Const = fire_Risk_Const;
	}
	public String getFire_Risk_Const_Material() {
		return fire_Risk_Const_Material;
	}
	public void setFire_Risk_Const_Material(String fire_Risk_Const_Material) {
		this.fire_Risk_Const_Material = fire_Risk_Const_Material;
	}
	public String getFire_Risk_Country() {
		return fire_Risk_Country;
	}
	public void setFire_Risk_Country(String fire_Risk_Country) {
		this.fire_Risk_Country = fire_Risk_Country;
	}
	public String getFire_Risk_Distance_Left() {
		return fire_Risk_Distance_Left;
	}
	public void setFire_Risk_Distance_Left(String fire_Risk_Distance_Left) {
		this.fire_Risk_Distance_Left = fire_Risk_Distance_Left;
	}
	public String getFire_Risk_Distance_Rear() {
		return fire_Risk_Distance_Rear;
	}
	public void setFire_Risk_Distance_Rear(String fire_Risk_Distance_Rear) {
		this.fire_Risk_Distance_Rear = fire_Risk_Distance_Rear;
	}
	public String getFire_Risk_Distance_Right() {
		return fire_Risk_Distance_Right;
	}
	public void setFire_Risk_Distance_Right(String fire_Risk_Distance_Right) {
		this.fire_Risk_Distance_Right = fire_Risk_Distance_Right;
	}
	public String getFire_Risk_District() {
		return fire_Risk_District;
	}
	public void setFire_Risk_District(String fire_Risk_District) {
		this.fire_Risk_District = fire_Risk_District;
	}
	public String getFire_Risk_Occupancy() {
		return fire_Risk_Occupancy;
	}
	public void setFire_Risk_Occupancy(String fire_Risk_Occupancy) {
		this.fire_Risk_Occupancy = fire_Risk_Occupancy;
	}
	public String getFire_Risk_OwnerShip() {
		return fire_Risk_OwnerShip;
	}
	public void setFire_Risk_OwnerShip(String fire_Risk_OwnerShip) {
		this.fire_Risk_OwnerShip = fire_Risk_OwnerShip;
	}
	/**
	 * Postal code is text, so leading zeros are kept as given.
	 */
	public String getFire_Risk_PostalCode() {
		return fire_Risk_PostalCode;
	}
	public void setFire_Risk_PostalCode(String fire_Risk_PostalCode) {
		this.fire_Risk_PostalCode = fire_Risk_PostalCode;
	}
	public String getFire_Risk_Town() {
		return fire_Risk_Town;
	}
	public void setFire_Risk_Town(String fire_Risk_Town) {
		this.fire_Risk_Town = fire_Risk_Town;
	}
	public String getFireRisk_Area() {
		return fireRisk_Area;
	}
	public void setFireRisk_Area(String fireRisk_Area) {
		this.fireRisk_Area = fireRisk_Area;
	}
	/**
	 * Returns null until setFireRisk_Code is called, since the code field has no default; code
	 * that keys lookups on it must handle that.
	 */
	public String getFireRisk_Code() {
		return fireRisk_Code;
	}
	public void setFireRisk_Code(String fireRisk_Code) {
		this.fireRisk_Code = fireRisk_Code;
	}
	public String getFireRisk_Storeys() {
		return fireRisk_Storeys;
	}
	public void setFireRisk_Storeys(String fireRisk_Storeys) {
		this.fireRisk_Storeys = fireRisk_Storeys;
	}
	public String getFireRisk_Uom() {
		return fireRisk_Uom;
	}
	public void setFireRisk_Uom(String fireRisk_Uom) {
		this.fireRisk_Uom = fireRisk_Uom;
	}
	
	/**
	 * Builds one line of name=value pairs for all nineteen fields; fields not yet set print as
	 * null, and statusResult prints as an empty value. Rear is appended before Front, so the
	 * printed order does not follow the declaration order of the distance fields.
	 */
	@Override
	public String toString() {
			StringBuffer sb = new StringBuffer("");
		
			sb.append("fireRisk_Code=").append(this.fireRisk_Code)
			  .append(", fireRisk_Storeys=").append(this.fireRisk_Storeys)
			  .append(", fireRisk_Area=").append(this.fireRisk_Area)
			  .append(", fireRisk_Uom=").append(this.fireRisk_Uom)
			  .append(", fire_Risk_Const=").append(this.fire_Risk_Const)
			  .append(", fire_Risk_Const_Material=").append(this.fire_Risk_Const_Material)
			  .append(", fire_Risk_Occupancy=").append(this.fire_Risk_Occupancy)
			  .append(", fire_Risk_OwnerShip=").append(this.fire_Risk_OwnerShip)
			  .append(", fire_Risk_Country=").append(this.fire_Risk_Country)
			  .append(", fire_Risk_District=").append(this.fire_Risk_District)
			  .append(", fire_Risk_City=").append(this.fire_Risk_City)
			  .append(", fire_Risk_PostalCode=").append(this.fire_Risk_PostalCode)
			  .append(", fire_Risk_Town=").append(this.fire_Risk_Town)
			  .append(", fire_Risk_Cat_Zone=").append(this.fire_Risk_Cat_Zone)
			  .append(", fire_Risk_Distance_Left=").append(this.fire_Risk_Distance_Left)
			  .append(", fire_Risk_Distance_Right=").append(this.fire_Risk_Distance_Right)
			  .append(", fire_Risk_Distance_Rear=").append(this.fire_Risk_Distance_Rear)
			  .append(", fire_Risk_Distance_Front=").append(this.fire_Risk_Distance_Front)
			  .append(", statusResult=").append(this.statusResult);
			return sb.toString();
		}
	/**
	 * Stored as given, including null or blank text; toString prints it last among the distances.
	 */
	public String getFire_Risk_Distance_Front() {
		return fire_Risk_Distance_Front;
	}
	public void setFire_Risk_Distance_Front(String fire_Risk_Distance_Front) {
		this.fire_Risk_Distance_Front = fire_Risk_Distance_Front;
	}
}
