/*
 * Holds one zip record as a mutable Serializable bean. It carries the code, eight text slots, six
 * flag slots, old and main codes, entry ID, date and time, ZS_SDAV, and four further strings:
 * DEFUNCT, HASALLOW, GRP_LIST and PROD_LIST. Every accessor only stores or returns its field, so
 * nothing here links the old code to the main code, checks flags or fills one text from another.
 * Unset fields stay null, except the entry date, which stays 0.0. No serialVersionUID is declared,
 * so changing the field list changes the JVM-computed one and older serialized copies then fail to
 * load.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class IAXMZIP implements Serializable{
	private String IAXZIP_CD; 			// ZIP CODE
	private String IAXZIP_TEXT1; 		// ZIP TEXT 1
	private String IAXZIP_TEXT2; 		// ZIP TEXT 2
	private String IAXZIP_TEXT3; 		// ZIP TEXT 3
	private String IAXZIP_TEXT4; 		// ZIP TEXT 4
	private String IAXZIP_TEXT5; 		// ZIP TEXT 5
	private String IAXZIP_TEXT6; 		// ZIP TEXT 6
	private String IAXZIP_TEXT7; 		// ZIP TEXT 7
	private String IAXZIP_TEXT8; 		// ZIP TEXT 8
	/**
	 * Flags are Strings rather than booleans, so any value, including null or empty text, is kept
	 * as given and no yes/no meaning is enforced here.
	 */
	private String IAXZIP_FLAG1; 		// ZIP FLAG 1
	private String IAXZIP_FLAG2; 		// ZIP FLAG 2
	private String IAXZIP_FLAG3; 		// ZIP FLAG 3
	private String IAXZIP_FLAG4; 		// ZIP FLAG 4
	private String IAXZIP_FLAG5; 		// ZIP FLAG 5
	private String IAXZIP_FLAG6; 		// ZIP FLAG 6
	private String IAXZIP_OLDCODE;  	// ZIP OLD CODE
	private String IAXZIP_MAINCODE; 	// ZIP MAIN CODE
	private String IAXZIP_ENT_ID; 		// ENTRY SYSTEM ID
	/**
	 * The entry date is a double but the entry time is a String, whereas IAXMGPCD holds both as
	 * doubles. Copying stamps between the two classes therefore needs a conversion for the time.
	 */
	private double IAXZIP_ENT_DT; 		// ENTRY DATE
	private String IAXZIP_ENT_TM; 		// ENTRY TIME
	private String ZS_SDAV;		
	
	/**
	 * These four are plain Strings with no link to the fields above. GRP_LIST and PROD_LIST each
	 * hold a single string, so any list packed inside is neither split nor checked here. DEFUNCT
	 * and HASALLOW accept any text rather than a boolean.
	 */
	private String DEFUNCT;	
	private String HASALLOW;	
	private String GRP_LIST;	
	private String PROD_LIST;
	
	public void setIAXZIP_CD(String IAXZIP_CD) {
		this.IAXZIP_CD = IAXZIP_CD;
	}

	public void setIAXZIP_TEXT1(String IAXZIP_TEXT1) {
		this.IAXZIP_TEXT1 = IAXZIP_TEXT1;
	}

	public void setIAXZIP_TEXT2(String IAXZIP_TEXT2) {
		this.IAXZIP_TEXT2 = IAXZIP_TEXT2;
	}

	public void setIAXZIP_TEXT3(String IAXZIP_TEXT3) {
		this.IAXZIP_TEXT3 = IAXZIP_TEXT3;
	}

	public void setIAXZIP_TEXT4(String IAXZIP_TEXT4) {
		this.IAXZIP_TEXT4 = IAXZIP_TEXT4;
	}

	public void setIAXZIP_TEXT5(String IAXZIP_TEXT5) {
		this.IAXZIP_TEXT5 = IAXZIP_TEXT5;
	}

	public void setIAXZIP_TEXT6(String IAXZIP_TEXT6) {
		this.IAXZIP_TEXT6 = IAXZIP_TEXT6;
	}

	public void setIAXZIP_TEXT7(String IAXZIP_TEXT7) {
		this.IAXZIP_TEXT7 = IAXZIP_TEXT7;
	}

	public void setIAXZIP_TEXT8(String IAXZIP_TEXT8) {
		this.IAXZIP_TEXT8 = IAXZIP_TEXT8;
	}

	public void setIAXZIP_FLAG1(String IAXZIP_FLAG1) {
		this.IAXZIP_FLAG1 = IAXZIP_FLAG1;
	}

	public void setIAXZIP_FLAG2(String IAXZIP_FLAG2) {
		this.IAXZIP_FLAG2 = IAXZIP_FLAG2;
	}

	public void setIAXZIP_FLAG3(String IAXZIP_FLAG3) {
		this.IAXZIP_FLAG3 = IAXZIP_FLAG3;
	}

	public void setIAXZIP_FLAG4(String IAXZIP_FLAG4) {
		this.IAXZIP_FLAG4 = IAXZIP_FLAG4;
	}

	public void setIAXZIP_FLAG5(String IAXZIP_FLAG5) {
		this.IAXZIP_FLAG5 = IAXZIP_FLAG5;
	}

	public void setIAXZIP_FLAG6(String IAXZIP_FLAG6) {
		this.IAXZIP_FLAG6 = IAXZIP_FLAG6;
	}

	public void setIAXZIP_OLDCODE(String IAXZIP_OLDCODE) {
		this.IAXZIP_OLDCODE = IAXZIP_OLDCODE;
	}

	public void setIAXZIP_MAINCODE(String IAXZIP_MAINCODE) {
		this.IAXZIP_MAINCODE = IAXZIP_MAINCODE;
	}

	public void setIAXZIP_ENT_ID(String IAXZIP_ENT_ID) {
		this.IAXZIP_ENT_ID = IAXZIP_ENT_ID;
	}

	public void setIAXZIP_ENT_DT(double IAXZIP_ENT_DT) {
		this.IAXZIP_ENT_DT = IAXZIP_ENT_DT;
	}

	public void setIAXZIP_ENT_TM(String IAXZIP_ENT_TM) {
		this.IAXZIP_ENT_TM = IAXZIP_ENT_TM;
	}

	public void setZS_SDAV(String ZS_SDAV) {
		this.ZS_SDAV = ZS_SDAV;
	}
	
	public void setDEFUNCT(String DEFUNCT) {
		this.DEFUNCT = DEFUNCT;
	}
	
	public void setHASALLOW(String HASALLOW) {
		this.HASALLOW = HASALLOW;
	}

	public void setGRP_LIST(String GRP_LIST) {
		this.GRP_LIST = GRP_LIST;
	}

	public void setPROD_LIST(String PROD_LIST) {
		this.PROD_LIST = PROD_LIST;
	}
	
	/**
	 * Getters keep the exact field spelling, so JavaBeans introspection reports properties such as
	 * IAXZIP_CD unchanged.
	 */
	public String getIAXZIP_CD() {
		return IAXZIP_CD;
	}

	public String getIAXZIP_TEXT1() {
		return IAXZIP_TEXT1;
	}

	public String getIAXZIP_TEXT2() {
		return IAXZIP_TEXT2;
	}

	public String getIAXZIP_TEXT3() {
		return IAXZIP_TEXT3;
	}

	public String getIAXZIP_TEXT4() {
		return IAXZIP_TEXT4;
	}

	public String getIAXZIP_TEXT5() {
		return IAXZIP_TEXT5;
	}

	public String getIAXZIP_TEXT6() {
		return IAXZIP_TEXT6;
	}

	public String getIAXZIP_TEXT7() {
		return IAXZIP_TEXT7;
	}

	public String getIAXZIP_TEXT8() {
		return IAXZIP_TEXT8;
	}

	public String getIAXZIP_FLAG1() {
		return IAXZIP_FLAG1;
	}

	public String getIAXZIP_FLAG2() {
		return IAXZIP_FLAG2;
	}

	public String getIAXZIP_FLAG3() {
		return IAXZIP_FLAG3;
	}

	public String getIAXZIP_FLAG4() {
		return IAXZIP_FLAG4;
	}

	public String getIAXZIP_FLAG5() {
		return IAXZIP_FLAG5;
	}

	public String getIAXZIP_FLAG6() {
		return IAXZIP_FLAG6;
	}

	public String getIAXZIP_OLDCODE() {
		return IAXZIP_OLDCODE;
	}

	public String getIAXZIP_MAINCODE() {
		return IAXZIP_MAINCODE;
	}

	public String getIAXZIP_ENT_ID() {
		return IAXZIP_ENT_ID;
	}

	public double getIAXZIP_ENT_DT() {
		return IAXZIP_ENT_DT;
	}

	public String getIAXZIP_ENT_TM() {
		return IAXZIP_ENT_TM;
	}

	public String getZS_SDAV() {
		return ZS_SDAV;
	}
	
	public String getDEFUNCT() {
		return DEFUNCT;
	}

	public String getHASALLOW() {
		return HASALLOW;
	}

	public String getGRP_LIST() {
		return GRP_LIST;
	}

	public String getPROD_LIST() {
		return PROD_LIST;
	}

	
}
