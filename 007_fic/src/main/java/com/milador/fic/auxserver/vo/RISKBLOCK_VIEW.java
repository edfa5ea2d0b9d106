/*
 * Flattens one record into a serializable bean of thirty-one fields, twenty-six Strings and five
 * doubles, with setters and getters listed in declaration order. Each method touches only its own
 * field, so fields may be filled in any order or left unset. Unset Strings read back null and
 * unset doubles read back 0.0. Some texts are split over numbered fields, and codes come as four
 * LEVELn/PARENT_BLKn pairs, so joining or walking them is left to callers.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form is tied to this exact field list and its
 * types. Changing any field here makes instances serialized earlier unreadable.
 */
public class RISKBLOCK_VIEW implements Serializable 
{
	
	
	private String    IACOD_RSK;
	/**
	 * IADES_RSK1 to IADES_RSK4 are separate fields with no join or length rule. A caller wanting
	 * the full text must concatenate them in order and handle nulls among them.
	 */
	private String    IADES_RSK1;
	private String    IATYP_RSK_BLK;
	private String    IACAT_RSK;
	private String    IADES_RSK2;
	private String    IADES_RSK3;
	private String    IADES_RSK4;
	/**
	 * INNOS_LIMIT is a String, while every other IN-prefixed field here is a double, so it must be
	 * parsed before any numeric use.
	 */
	private String    INNOS_LIMIT;
	/**
	 * Both INDTE fields are primitive doubles. An unset value reads as 0.0, indistinguishable from
	 * a stored zero, and nothing here converts them to or from any calendar type.
	 */
	private double INDTE_LAST_INSP;
	private String    IANAM_INSP_BY;
	private String   IADES_INSP_REMKS1;
	private String   IADES_INSP_REMKS2;
	private double INDTE_NEXT_INSP;
	/**
	 * Amounts held as double carry binary rounding: for example, 0.1 + 0.2 gives
	 * 0.30000000000000004. Exact totals therefore need care in callers.
	 */
	private double INAMT_NET_RETN;
	private double INAMT_LARGEST_CLAIM_FGU;
	private String    IADES_CLAIM_NARR1;
	private String    IADES_CLAIM_NARR2;
	private String    IADES_CLAIM_NARR3;
	/**
	 * The LEVELn and PARENT_BLKn fields pair up by index, but each is stored independently.
	 * Nothing requires a level to have a parent or the levels to be filled from 1 upward.
	 */
	private String     IACOD_LEVEL1;
	private String     IACOD_PARENT_BLK1;
	private double   INPER_EML;
	private String     IACOD_LEVEL2;
	private String     IACOD_PARENT_BLK2;
	private String     IACOD_LEVEL3;
	private String     IACOD_PARENT_BLK3;
	private String     IACOD_LEVEL4;
	private String     IACOD_PARENT_BLK4;
	private String     ZS_SDAV;
	private String     IACLS_SHIP;
	private String     IACOD_LAUNCH_YEAR;
	private String      IANAM_FLAG_COUNTRY;
	/**
	 * Setters assign without validation, so any String, including null or empty, is kept, and the
	 * double setters accept NaN and infinities.
	 */
	public void setIACOD_RSK(String iACOD_RSK) {
		IACOD_RSK = iACOD_RSK;
	}
	public void setIADES_RSK1(String iADES_RSK1) {
		IADES_RSK1 = iADES_RSK1;
	}
	public void setIATYP_RSK_BLK(String iATYP_RSK_BLK) {
		IATYP_RSK_BLK = iATYP_RSK_BLK;
	}
	public void setIACAT_RSK(String iACAT_RSK) {
		IACAT_RSK = iACAT_RSK;
	}
	public void setIADES_RSK2(String iADES_RSK2) {
		IADES_RSK2 = iADES_RSK2;
	}
	public void setIADES_RSK3(String iADES_RSK3) {
		IADES_RSK3 = iADES_RSK3;
	}
	public void setIADES_RSK4(String iADES_RSK4) {
		IADES_RSK4 = iADES_RSK4;
	}
	public void setINNOS_LIMIT(String iNNOS_LIMIT) {
		INNOS_LIMIT = iNNOS_LIMIT;
	}
	public void setINDTE_LAST_INSP(double iNDTE_LAST_INSP) {
		INDTE_LAST_INSP = iNDTE_LAST_INSP;
	}
	public void setIANAM_INSP_BY(String iANAM_INSP_BY) {
		IANAM_INSP_BY = iANAM_INSP_BY;
	}
	public void setIADES_INSP_REMKS1(String iADES_INSP_REMKS1) {
		IADES_INSP_REMKS1 = iADES_INSP_REMKS1;
	}
	public void setIADES_INSP_REMKS2(String iADES_INSP_REMKS2) {
		IADES_INSP_REMKS2 = iADES_INSP_REMKS2;
	}
	public void setINDTE_NEXT_INSP(double iNDTE_NEXT_INSP) {
		INDTE_NEXT_INSP = iNDTE_NEXT_INSP;
	}
	public void setINAMT_NET_RETN(double iNAMT_NET_RETN) {
		INAMT_NET_RETN = iNAMT_NET_RETN;
	}
	public void setINAMT_LARGEST_CLAIM_FGU(double iNAMT_LARGEST_CLAIM_FGU) {
		INAMT_LARGEST_CLAIM_FGU = iNAMT_LARGEST_CLAIM_FGU;
	}
	public void setIADES_CLAIM_NARR1(String iADES_CLAIM_NARR1) {
		IADES_CLAIM_NARR1 = iADES_CLAIM_NARR1;
	}
	public void setIADES_CLAIM_NARR2(String iADES_CLAIM_NARR2) {
		IADES_CLAIM_NARR2 = iADES_CLAIM_NARR2;
	}
	public void setIADES_CLAIM_NARR3(String iADES_CLAIM_NARR3) {
		IADES_CLAIM_NARR3 = iADES_CLAIM_NARR3;
	}
	public void setIACOD_LEVEL1(String iACOD_LEVEL1) {
		IACOD_LEVEL1 = iACOD_LEVEL1;
	}
	public void setIACOD_PARENT_BLK1(String iACOD_PARENT_BLK1) {
		IACOD_PARENT_BLK1 = iACOD_PARENT_BLK1;
	}
	public void setINPER_EML(double iNPER_EML) {
		INPER_EML = iNPER_EML;
	}
	public void setIACOD_LEVEL2(String iACOD_LEVEL2) {
		IACOD_LEVEL2 = iACOD_LEVEL2;
	}
	public void setIACOD_PARENT_BLK2(String iACOD_PARENT_BLK2) {
		IACOD_PARENT_BLK2 = iACOD_PARENT_BLK2;
	}
	public void setIACOD_LEVEL3(String iACOD_LEVEL3) {
		IACOD_LEVEL3 = iACOD_LEVEL3;
	}
	public void setIACOD_PARENT_BLK3(String iACOD_PARENT_BLK3) {
		IACOD_PARENT_BLK3 = iACOD_PARENT_BLK3;
	}
	public void setIACOD_LEVEL4(String iACOD_LEVEL4) {
		IACOD_LEVEL4 = iACOD_LEVEL4;
	}
	public void setIACOD_PARENT_BLK4(String iACOD_PARENT_BLK4) {
		IACOD_PARENT_BLK4 = iACOD_PARENT_BLK4;
	}
	public void setZS_SDAV(String zS_SDAV) {
		ZS_SDAV = zS_SDAV;
	}
	public void setIACLS_SHIP(String iACLS_SHIP) {
		IACLS_SHIP = iACLS_SHIP;
	}
	public void setIACOD_LAUNCH_YEAR(String iACOD_LAUNCH_YEAR) {
		IACOD_LAUNCH_YEAR = iACOD_LAUNCH_YEAR;
	}
	public void setIANAM_FLAG_COUNTRY(String iANAM_FLAG_COUNTRY) {
		IANAM_FLAG_COUNTRY = iANAM_FLAG_COUNTRY;
	}
	/**
	 * Getters hand back the stored value directly. Strings are immutable, so a caller cannot alter
	 * this bean through a returned value.
	 */
	public String getIACOD_RSK() {
		return IACOD_RSK;
	}
	public String getIADES_RSK1() {
		return IADES_RSK1;
	}
	public String getIATYP_RSK_BLK() {
		return IATYP_RSK_BLK;
	}
	public String getIACAT_RSK() {
		return IACAT_RSK;
	}
	public String getIADES_RSK2() {
		return IADES_RSK2;
	}
	public String getIADES_RSK3() {
		return IADES_RSK3;
	}
	public String getIADES_RSK4() {
		return IADES_RSK4;
	}
	public String getINNOS_LIMIT() {
		return INNOS_LIMIT;
	}
	public double getINDTE_LAST_INSP() {
		return INDTE_LAST_INSP;
	}
	public String getIANAM_INSP_BY() {
		return IANAM_INSP_BY;
	}
	public String getIADES_INSP_REMKS1() {
		return IADES_INSP_REMKS1;
	}
	public String getIADES_INSP_REMKS2() {
		return IADES_INSP_REMKS2;
	}
	public double getINDTE_NEXT_INSP() {
		return INDTE_NEXT_INSP;
	}
	public double getINAMT_NET_RETN() {
		return INAMT_NET_RETN;
	}
	public double getINAMT_LARGEST_CLAIM_FGU() {
		return INAMT_LARGEST_CLAIM_FGU;
	}
	public String getIADES_CLAIM_NARR1() {
		return IADES_CLAIM_NARR1;
	}
	public String getIADES_CLAIM_NARR2() {
		return IADES_CLAIM_NARR2;
	}
	public String getIADES_CLAIM_NARR3() {
		return IADES_CLAIM_NARR3;
	}
	public String getIACOD_LEVEL1() {
		return IACOD_LEVEL1;
	}
	public String getIACOD_PARENT_BLK1() {
		return IACOD_PARENT_BLK1;
	}
	public double getINPER_EML() {
		return INPER_EML;
	}
	public String getIACOD_LEVEL2() {
		return IACOD_LEVEL2;
	}
	public String getIACOD_PARENT_BLK2() {
		return IACOD_PARENT_BLK2;
	}
	public String getIACOD_LEVEL3() {
		return IACOD_LEVEL3;
	}
	public String getIACOD_PARENT_BLK3() {
		return IACOD_PARENT_BLK3;
	}
	public String getIACOD_LEVEL4() {
		return IACOD_LEVEL4;
	}
	public String getIACOD_PARENT_BLK4() {
		return IACOD_PARENT_BLK4;
	}
	public String getZS_SDAV() {
		return ZS_SDAV;
	}
	public String getIACLS_SHIP() {
		return IACLS_SHIP;
	}
	public String getIACOD_LAUNCH_YEAR() {
		return IACOD_LAUNCH_YEAR;
	}
	public String getIANAM_FLAG_COUNTRY() {
		return IANAM_FLAG_COUNTRY;
	}

	
}
