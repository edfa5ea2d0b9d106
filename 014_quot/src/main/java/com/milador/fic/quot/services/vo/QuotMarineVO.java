package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

/**
 * The Class QuotMarineVO.
 */
@TypeElement(label = "FICQUOT.quotMarineVO.label")
public class QuotMarineVO extends QuotRiskVO {

	/** The voyage no. */
	@DataElement(dataType = DataType.TEXT)
	private String voyageNo;

	/** The voyage type. */
	@DataElement(dataType = DataType.MISCCODE, type = "MSVT", reference = "voyageTypeDesc")
	private String voyageType;

	/** The port from. */
	@DataElement(dataType = DataType.PORT, reference = "portFromDesc")
	private String portFrom;

	/** The port to. */
	@DataElement(dataType = DataType.PORT, reference = "portToDesc")
	private String portTo;

	/** The ship name1. */
	@DataElement(dataType = DataType.TEXT)
	private String shipName1;

	/** The ship name2. */
	@DataElement(dataType = DataType.TEXT)
	private String shipName2;

	/** The ship name3. */
	@DataElement(dataType = DataType.TEXT)
	private String shipName3;

	/** The ship name4. */
	@DataElement(dataType = DataType.TEXT)
	private String shipName4;

	/** The ship name5. */
	@DataElement(dataType = DataType.TEXT)
	private String shipName5;

	/** The launch year. */
	@DataElement(dataType = DataType.YEAR)
	private String launchYear;

	/** The owner. */
	@DataElement(dataType = DataType.PARTY, reference = "ownerDesc")
	private String owner;

	/** The invoice no. */
	@DataElement(dataType = DataType.TEXT)
	private String invoiceNo;

	/** The ship class. */
	@DataElement(dataType = DataType.MISCCODE, type = "MSCL", reference = "shipClassDesc")
	private String shipClass;

	/** The gwt. */
	@DataElement(dataType = DataType.TEXT)
	private String gwt;

	/** The power. */
	@DataElement(dataType = DataType.TEXT)
	private String power;

	/** The voyage type desc. */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String voyageTypeDesc;

	/** The port from desc. */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String portFromDesc;

	/** The port to desc. */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String portToDesc;

	/** The owner desc. */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String ownerDesc;

	/** The ship class desc. */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String shipClassDesc;


	/**
	 * Gets the gwt.
	 * 
	 * @return the gwt
	 */
	public String getGwt() {
		// gwt is declared as TEXT, so it is held and returned as a string. Anything that needs it
		// as a number must parse it.
		return gwt;
	}

	/**
	 * Sets the gwt.
	 * 
	 * @param gwt
	 *            the new gwt
	 */
	public void setGwt(String gwt) {
		this.gwt = gwt;
	}

	/**
	 * Gets the invoice no.
	 * 
	 * @return the invoice no
	 */
	public String getInvoiceNo() {
		return invoiceNo;
	}

	/**
	 * Sets the invoice no.
	 * 
	 * @param invoiceNo
	 *            the new invoice no
	 */
	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	/**
	 * Gets the launch year.
	 * 
	 * @return the launch year
	 */
	public String getLaunchYear() {
		// launchYear is annotated as YEAR but stored as a String, and the setter stores any text
		// unchanged.
		return launchYear;
	}

	/**
	 * Sets the launch year.
	 * 
	 * @param launchYear
	 *            the new launch year
	 */
	public void setLaunchYear(String launchYear) {
		this.launchYear = launchYear;
	}

	/**
	 * Gets the owner.
	 * 
	 * @return the owner
	 */
	public String getOwner() {
		// owner is a PARTY code, and its description lives in ownerDesc. Setting the code leaves
		// that description as it was.
		return owner;
	}

	/**
	 * Sets the owner.
	 * 
	 * @param owner
	 *            the new owner
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Gets the owner desc.
	 * 
	 * @return the owner desc
	 */
	public String getOwnerDesc() {
		// The owner annotation names this field by the string "ownerDesc", so renaming the
		// property means updating that reference as well.
		return ownerDesc;
	}

	/**
	 * Sets the owner desc.
	 * 
	 * @param ownerDesc
	 *            the new owner desc
	 */
	public void setOwnerDesc(String ownerDesc) {
		this.ownerDesc = ownerDesc;
	}

	/**
	 * Gets the port from.
	 * 
	 * @return the port from
	 */
	public String getPortFrom() {
		// portFrom and portTo are both PORT codes. Each one has its own description field, and the
		// two are never filled from each other.
		return portFrom;
	}

	/**
	 * Sets the port from.
	 * 
	 * @param portFrom
	 *            the new port from
	 */
	public void setPortFrom(String portFrom) {
		this.portFrom = portFrom;
	}

	/**
	 * Gets the port from desc.
	 * 
	 * @return the port from desc
	 */
	public String getPortFromDesc() {
		return portFromDesc;
	}

	/**
	 * Sets the port from desc.
	 * 
	 * @param portFromDesc
	 *            the new port from desc
	 */
	public void setPortFromDesc(String portFromDesc) {
		// Nothing in this class keeps a port description in step with its code. The caller sets
		// both.
		this.portFromDesc = portFromDesc;
	}

	/**
	 * Gets the port to.
	 * 
	 * @return the port to
	 */
	public String getPortTo() {
		return portTo;
	}

	/**
	 * Sets the port to.
	 * 
	 * @param portTo
	 *            the new port to
	 */
	public void setPortTo(String portTo) {
		this.portTo = portTo;
	}

	/**
	 * Gets the port to desc.
	 * 
	 * @return the port to desc
	 */
	public String getPortToDesc() {
		return portToDesc;
	}

	/**
	 * Sets the port to desc.
	 * 
	 * @param portToDesc
	 *            the new port to desc
	 */
	public void setPortToDesc(String portToDesc) {
		this.portToDesc = portToDesc;
	}

	/**
	 * Gets the power.
	 * 
	 * @return the power
	 */
	public String getPower() {
		// power is plain TEXT, so no unit or numeric form is enforced here.
		return power;
	}

	/**
	 * Sets the power.
	 * 
	 * @param power
	 *            the new power
	 */
	public void setPower(String power) {
		this.power = power;
	}

	/**
	 * Gets the ship class.
	 * 
	 * @return the ship class
	 */
	public String getShipClass() {
		// shipClass is a code from the "MSCL" list, and its annotation names shipClassDesc as its
		// reference.
		return shipClass;
	}

	/**
	 * Sets the ship class.
	 * 
	 * @param shipClass
	 *            the new ship class
	 */
	public void setShipClass(String shipClass) {
		this.shipClass = shipClass;
	}

	/**
	 * Gets the ship class desc.
	 * 
	 * @return the ship class desc
	 */
	public String getShipClassDesc() {
		return shipClassDesc;
	}

	/**
	 * Sets the ship class desc.
	 * 
	 * @param shipClassDesc
	 *            the new ship class desc
	 */
	public void setShipClassDesc(String shipClassDesc) {
		// The reference string on shipClass must match this field's name exactly.
		this.shipClassDesc = shipClassDesc;
	}

	/**
	 * Gets the ship name1.
	 * 
	 * @return the ship name1
	 */
	public String getShipName1() {
		// The five ship-name slots are separate fields, not a list. Each is read and written on
		// its own, and an empty slot between filled ones is allowed.
		return shipName1;
	}

	/**
	 * Sets the ship name1.
	 * 
	 * @param shipName1
	 *            the new ship name1
	 */
	public void setShipName1(String shipName1) {
		this.shipName1 = shipName1;
	}

	/**
	 * Gets the ship name2.
	 * 
	 * @return the ship name2
	 */
	public String getShipName2() {
		return shipName2;
	}

	/**
	 * Sets the ship name2.
	 * 
	 * @param shipName2
	 *            the new ship name2
	 */
	public void setShipName2(String shipName2) {
		this.shipName2 = shipName2;
	}

	/**
	 * Gets the ship name3.
	 * 
	 * @return the ship name3
	 */
	public String getShipName3() {
		return shipName3;
	}

	/**
	 * Sets the ship name3.
	 * 
	 * @param shipName3
	 *            the new ship name3
	 */
	public void setShipName3(String shipName3) {
		this.shipName3 = shipName3;
	}

	/**
	 * Gets the ship name4.
	 * 
	 * @return the ship name4
	 */
	public String getShipName4() {
		return shipName4;
	}

	/**
	 * Sets the ship name4.
	 * 
	 * @param shipName4
	 *            the new ship name4
	 */
	public void setShipName4(String shipName4) {
		this.shipName4 = shipName4;
	}

	/**
	 * Gets the ship name5.
	 * 
	 * @return the ship name5
	 */
	public String getShipName5() {
		return shipName5;
	}

	/**
	 * Sets the ship name5.
	 * 
	 * @param shipName5
	 *            the new ship name5
	 */
	public void setShipName5(String shipName5) {
		this.shipName5 = shipName5;
	}

	/**
	 * Gets the voyage no.
	 * 
	 * @return the voyage no
	 */
	public String getVoyageNo() {
		return voyageNo;
	}

	/**
	 * Sets the voyage no.
	 * 
	 * @param voyageNo
	 *            the new voyage no
	 */
	public void setVoyageNo(String voyageNo) {
		this.voyageNo = voyageNo;
	}

	/**
	 * Gets the voyage type.
	 * 
	 * @return the voyage type
	 */
	public String getVoyageType() {
		// voyageType is a code from the "MSVT" list. Its description is held in voyageTypeDesc.
		return voyageType;
	}

	/**
	 * Sets the voyage type.
	 * 
	 * @param voyageType
	 *            the new voyage type
	 */
	public void setVoyageType(String voyageType) {
		this.voyageType = voyageType;
	}

	/**
	 * Gets the voyage type desc.
	 * 
	 * @return the voyage type desc
	 */
	public String getVoyageTypeDesc() {
		// setVoyageType does not touch this value, so a changed code keeps its old description
		// until this is set too.
		return voyageTypeDesc;
	}

	/**
	 * Sets the voyage type desc.
	 * 
	 * @param voyageTypeDesc
	 *            the new voyage type desc
	 */
	public void setVoyageTypeDesc(String voyageTypeDesc) {
		this.voyageTypeDesc = voyageTypeDesc;
	}
}
