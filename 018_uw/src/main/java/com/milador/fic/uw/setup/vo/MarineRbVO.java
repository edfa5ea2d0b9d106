package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

/**
 * This Bean holds details for Marine Risk Basics
 */

public class MarineRbVO implements Serializable {

	/**
	 * Serializable with no serialVersionUID declared, so the stream version is computed from the
	 * class shape. Adding, removing or retyping any field here stops instances written before the
	 * change from deserializing. Every String field stays null until its setter runs, and no
	 * setter checks or trims what it is given.
	 */
	private String					iacapEngineUom;
	private String					iaclsShip;
	private String					iacodArrDep;
	private String					iacodHull;
	private String					iacodPortDest;
	private String					iacodPortOrg;
	private String					iacodRsk;
	private String					iacodVesselType;
	private String					iacodImo;
	private String					iacodLicenseNo;
	/**
	 * The launch year, like the other code fields, is held as text, so nothing here confirms it is
	 * numeric or four digits. Callers that compare years must parse it themselves.
	 */
	private String					iacodLaunchYear;
	private String					iacodDimension;
	private String					iacodClassSociety;
	private String					iamakEngine;
	private String					iameaHullLenUom;
	private String					iameaHullWidUom;
	private String					ianamClassedBy;
	private String					ianamFlagCountry;
	private String					ianamManager;
	private String					ianamOwner;
	private String					ianosRegnNo;
	private String					iatypEngine;

	private String					iatypHullMaterialUom;

	/**
	 * The amounts are primitive double, so an amount never set reads back as 0.0 and cannot be
	 * told apart from a real zero. Negative values and NaN are stored as given. Double also rounds
	 * decimal fractions, so 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private double					inamtHullValue;
	private double					inamtLimitVoyage;
	private double					inamtRetnVoyage;
	private double					inamtVyHullLimit;
	/**
	 * The estimated sailing date is kept as a double, not a Date, and this class does no
	 * conversion. Whatever numeric form the caller writes is returned unchanged.
	 */
	private double					indteEstSail;

	/**
	 * Deadweight and gross weight are Strings although they are measures, so there is no unit
	 * check and no numeric parse here.
	 */
	private String					inmeaDwt;
	private String					inmeaGwt;
	private String	zsSdav;

	/**
	 * Default
	 */
	public MarineRbVO() {
		super();
	}

	/**
	 * Create object with Risk number Only
	 * 
	 * @param iacodRsk
	 *            Risk Number
	 */
	public MarineRbVO( String iacodRsk) {
		super();
		// Only the risk number is filled. Every other String is null and every double is 0.0 until
		// set.
		this.iacodRsk = iacodRsk;
	}

	/**
	 * @param iacapEngineUom
	 *            Capacity UOM
	 */
	public void setIacapEngineUom( String iacapEngineUom) {
		this.iacapEngineUom = iacapEngineUom;
	}

	/**
	 * 
	 * @return Engine Capacity UOM
	 */
	public String getIacapEngineUom() {
		return iacapEngineUom;
	}

	/**
	 * @param iaclsShip
	 *            Ship Class
	 */
	public void setIaclsShip( String iaclsShip) {
		this.iaclsShip = iaclsShip;
	}

	/**
	 * @return Ship class
	 */
	public String getIaclsShip() {
		return iaclsShip;
	}

	/**
	 * @param iacodArrDep
	 *            Port Arrival/Departure
	 */
	public void setIacodArrDep( String iacodArrDep) {
		this.iacodArrDep = iacodArrDep;
	}

	/**
	 * 
	 * @return Port arrival/ Departure
	 */
	public String getIacodArrDep() {
		return iacodArrDep;
	}

	/**
	 * @param iacodHull
	 *            Hull
	 */
	public void setIacodHull( String iacodHull) {
		this.iacodHull = iacodHull;
	}

	/**
	 * 
	 * @return Hull
	 */
	public String getIacodHull() {
		return iacodHull;
	}

	/**
	 * @param iacodPortDest
	 *            Port Destination
	 */
	public void setIacodPortDest( String iacodPortDest) {
		this.iacodPortDest = iacodPortDest;
	}

	/**
	 * @return Port destination
	 */
	public String getIacodPortDest() {
		return iacodPortDest;
	}

	/**
	 * @param iacodPortOrg
	 *            Port Origin
	 */
	public void setIacodPortOrg( String iacodPortOrg) {
		this.iacodPortOrg = iacodPortOrg;
	}

	/**
	 * 
	 * @return Port Origin
	 */
	public String getIacodPortOrg() {
		return iacodPortOrg;
	}

	/**
	 * 
	 * @param iacodRsk
	 *            Risk Number
	 */
	public void setIacodRsk( String iacodRsk) {
		this.iacodRsk = iacodRsk;
	}

	/**
	 * 
	 * @return Risk Number
	 */
	public String getIacodRsk() {
		return iacodRsk;
	}

	/**
	 * 
	 * @param iamakEngine
	 *            Engine Maker
	 */
	public void setIamakEngine( String iamakEngine) {
		this.iamakEngine = iamakEngine;
	}

	/**
	 * 
	 * @return Engine Maker
	 */
	public String getIamakEngine() {
		return iamakEngine;
	}

	/**
	 * 
	 * @param iameaHullLenUom
	 *            Hull Length UOM
	 */
	public void setIameaHullLenUom( String iameaHullLenUom) {
		this.iameaHullLenUom = iameaHullLenUom;
	}

	/**
	 * 
	 * @return Hull Length UOM
	 */
	public String getIameaHullLenUom() {
		return iameaHullLenUom;
	}

	/**
	 * 
	 * @param iameaHullWidUom
	 *            Hull Width UOM
	 */
	public void setIameaHullWidUom( String iameaHullWidUom) {
		this.iameaHullWidUom = iameaHullWidUom;
	}

	/**
	 * 
	 * @return Hull Width UOM
	 */
	public String getIameaHullWidUom() {
		return iameaHullWidUom;
	}

	/**
	 * 
	 * @param ianamClassedBy
	 *            Classed By
	 */
	public void setIanamClassedBy( String ianamClassedBy) {
		this.ianamClassedBy = ianamClassedBy;
	}

	/**
	 * 
	 * @return Classed By
	 */
	public String getIanamClassedBy() {
		return ianamClassedBy;
	}

	/**
	 * 
	 * @param ianamFlagCountry
	 *            Flag Country
	 */
	public void setIanamFlagCountry( String ianamFlagCountry) {
		this.ianamFlagCountry = ianamFlagCountry;
	}

	/**
	 * 
	 * @return Flag Country
	 */
	public String getIanamFlagCountry() {
		return ianamFlagCountry;
	}

	/**
	 * 
	 * @param ianamManager
	 *            Manager
	 */
	public void setIanamManager( String ianamManager) {
		this.ianamManager = ianamManager;
	}

	/**
	 * 
	 * @return Manager
	 */
	public String getIanamManager() {
		return ianamManager;
	}

	/**
	 * 
	 * @param ianamOwner
	 *            Owner
	 */
	public void setIanamOwner( String ianamOwner) {
		this.ianamOwner = ianamOwner;
	}

	/**
	 * 
	 * @return Owner
	 */
	public String getIanamOwner() {
		return ianamOwner;
	}

	/**
	 * 
	 * @param ianosRegnNo
	 *            Registration No
	 */
	public void setIanosRegnNo( String ianosRegnNo) {
		this.ianosRegnNo = ianosRegnNo;
	}

	/**
	 * 
	 * @return Registration No
	 */
	public String getIanosRegnNo() {
		return ianosRegnNo;
	}

	/**
	 * 
	 * @param iatypEngine
	 *            Engine Type
	 */
	public void setIatypEngine( String iatypEngine) {
		this.iatypEngine = iatypEngine;
	}

	/**
	 * 
	 * @return Engine Type
	 */
	public String getIatypEngine() {
		return iatypEngine;
	}

	/**
	 * 
	 * @param iatypHullMaterialUom
	 *            UOM
	 */
	public void setIatypHullMaterialUom( String iatypHullMaterialUom) {
		this.iatypHullMaterialUom = iatypHullMaterialUom;
	}

	/**
	 * 
	 * @return Hull Material UOM
	 */
	public String getIatypHullMaterialUom() {
		return iatypHullMaterialUom;
	}

	/**
	 * 
	 * @param inamtHullValue
	 *            Hull Value
	 */
	public void setInamtHullValue( double inamtHullValue) {
		this.inamtHullValue = inamtHullValue;
	}

	/**
	 * 
	 * @return Hull Value
	 */
	public double getInamtHullValue() {
		return inamtHullValue;
	}

	/**
	 * 
	 * @param inamtLimitVoyage
	 *            Voyage Limit
	 */
	public void setInamtLimitVoyage( double inamtLimitVoyage) {
		this.inamtLimitVoyage = inamtLimitVoyage;
	}

	/**
	 * 
	 * @return Voyage Limit
	 */
	public double getInamtLimitVoyage() {
		return inamtLimitVoyage;
	}

	/**
	 * 
	 * @param inamtVyHullLimit
	 *            value
	 */
	public void setInamtVyHullLimit( double inamtVyHullLimit) {
		this.inamtVyHullLimit = inamtVyHullLimit;
	}

	/**
	 * 
	 * @return value
	 */
	public double getInamtVyHullLimit() {
		return inamtVyHullLimit;
	}

	/**
	 * 
	 * @param inamtRetnVoyage
	 *            Voyage
	 */
	public void setInamtRetnVoyage( double inamtRetnVoyage) {
		this.inamtRetnVoyage = inamtRetnVoyage;
	}

	/**
	 * 
	 * @return Voyage
	 */
	public double getInamtRetnVoyage() {
		return inamtRetnVoyage;
	}

	/**
	 * 
	 * @param indteEstSail
	 *            Estimated sailing date
	 */
	public void setIndteEstSail( double indteEstSail) {
		this.indteEstSail = indteEstSail;
	}

	/**
	 * 
	 * @return Estimated sailing date
	 */
	public double getIndteEstSail() {
		return indteEstSail;
	}


	/**
	 * 
	 * @param inmeaDwt
	 *            DWT
	 */
	public void setInmeaDwt( String inmeaDwt) {
		this.inmeaDwt = inmeaDwt;
	}

	/**
	 * 
	 * @return DWT
	 */
	public String getInmeaDwt() {
		return inmeaDwt;
	}

	/**
	 * 
	 * @param inmeaGwt
	 *            Gross Weight
	 */
	public void setInmeaGwt( String inmeaGwt) {
		this.inmeaGwt = inmeaGwt;
	}

	/**
	 * 
	 * @return Gross Weight
	 */
	public String getInmeaGwt() {
		return inmeaGwt;
	}

	/**
	 * 
	 * @param zsSdav
	 *            ZS SDAV
	 */
	public void setZsSdav( String zsSdav) {
		this.zsSdav = zsSdav;
	}

	/**
	 * 
	 * @return ZS SDAV
	 */
	public String getZsSdav() {
		return zsSdav;
	}

	/**
	 * 
	 * @return VESSEL TYPE
	 */
	public String getIacodVesselType() {
		return this.iacodVesselType;
	}

	/**
	 * 
	 * @param iacodVesselType
	 *            Vessel Type
	 */
	public void setIacodVesselType( String iacodVesselType) {
		this.iacodVesselType = iacodVesselType;
	}


	public String getIacodImo() {
		return iacodImo;
	}

	/**
	 * @param iacodImo the iacodImo to set
	 */
	public void setIacodImo( String iacodImo) {
		this.iacodImo = iacodImo;
	}

	/**
	 * @return the iacodLicenseNo
	 */
	public String getIacodLicenseNo() {
		return iacodLicenseNo;
	}

	/**
	 * @param iacodLicenseNo the iacodLicenseNo to set
	 */
	public void setIacodLicenseNo( String iacodLicenseNo) {
		this.iacodLicenseNo = iacodLicenseNo;
	}

	/**
	 * @return the iacodLaunchYear
	 */
	public String getIacodLaunchYear() {
		return iacodLaunchYear;
	}

	/**
	 * @param iacodLaunchYear the iacodLaunchYear to set
	 */
	public void setIacodLaunchYear( String iacodLaunchYear) {
		this.iacodLaunchYear = iacodLaunchYear;
	}

	/**
	 * @return the iacodDimension
	 */
	public String getIacodDimension() {
		return iacodDimension;
	}

	/**
	 * @param iacodDimension the iacodDimension to set
	 */
	public void setIacodDimension( String iacodDimension) {
		this.iacodDimension = iacodDimension;
	}

	/**
	 * @return the iacodClassSociety
	 */
	public String getIacodClassSociety() {
		return iacodClassSociety;
	}

	/**
	 * @param iacodClassSociety the iacodClassSociety to set
	 */
	public void setIacodClassSociety( String iacodClassSociety) {
		this.iacodClassSociety = iacodClassSociety;
	}


}
