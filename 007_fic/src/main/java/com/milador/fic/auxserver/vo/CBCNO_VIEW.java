/*
 * Serializable bean of five Strings moved between layers by plain setters and getters; fields that
 * were never set read null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class CBCNO_VIEW  implements Serializable{

private String LINK_NUMBER;

private String LINK_DATE;

/**
 * Held as a String like the rest, so callers must parse any value they treat as a number. String
 * order also differs from numeric order: "9".compareTo("10") is positive.
 */
private String CUR_BAL;

private String CVNT_NO;

private String ACCOUNT_CODE;

public void setLINK_NUMBER(String LINK_NUMBER){
		this.LINK_NUMBER = LINK_NUMBER;
}

public void setLINK_DATE(String LINK_DATE){
		this.LINK_DATE = LINK_DATE;
}

public void setCUR_BAL(String CUR_BAL){
		this.CUR_BAL = CUR_BAL;
}

public void setCVNT_NO(String CVNT_NO){
		this.CVNT_NO = CVNT_NO;
}

public void setACCOUNT_CODE(String ACCOUNT_CODE){
		this.ACCOUNT_CODE = ACCOUNT_CODE;
}

public String getLINK_NUMBER(){
		return LINK_NUMBER;
}

public String getLINK_DATE(){
		return LINK_DATE;
}

public String getCUR_BAL(){
		return CUR_BAL;
}

public String getCVNT_NO(){
		return CVNT_NO;
}

public String getACCOUNT_CODE(){
		return ACCOUNT_CODE;
}
}
