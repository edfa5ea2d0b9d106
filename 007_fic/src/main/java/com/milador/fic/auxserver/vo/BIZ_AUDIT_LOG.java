/*
 * Serializable bean carrying four Strings through plain setters and getters, with no checks and no
 * default other than null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class BIZ_AUDIT_LOG implements Serializable{

private String USER_ID;

private String ACTION_DETAILS;

private String TRANSACTION_KEY;

/**
 * LOGDATE is plain text, and no format is parsed or enforced here, so sorting by it follows
 * whatever text callers put in.
 */
private String LOGDATE;

public void setUSER_ID(String USER_ID){
		this.USER_ID = USER_ID;
}

public void setACTION_DETAILS(String ACTION_DETAILS){
		this.ACTION_DETAILS = ACTION_DETAILS;
}

public void setTRANSACTION_KEY(String TRANSACTION_KEY){
		this.TRANSACTION_KEY = TRANSACTION_KEY;
}

public void setLOGDATE(String LOGDATE){
		this.LOGDATE = LOGDATE;
}

public String getUSER_ID(){
		return USER_ID;
}

public String getACTION_DETAILS(){
		return ACTION_DETAILS;
}

public String getTRANSACTION_KEY(){
		return TRANSACTION_KEY;
}

public String getLOGDATE(){
		return LOGDATE;
}
}
