/*
 * Serializable bean of six Strings, each written by a setter and read by a getter with no
 * validation, conversion or link between fields; fields that were never set read null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class CHQP_BATCH_NUMBER_VIEW  implements Serializable{

private String BATCH_NUMBER;

private String CURRENCY_CODE;

private String BANK_CODE;

/**
 * The code and its description are separate fields and nothing keeps them in step, so setting one
 * leaves the other as it was.
 */
private String BATCH_STATUS_CODE;

private String BATCH_STATUS_CODE_DESCRIPTION;

/**
 * Stored as text, so no format is checked here.
 */
private String BATCH_DATE;

public void setBATCH_NUMBER(String BATCH_NUMBER){
		this.BATCH_NUMBER = BATCH_NUMBER;
}

public void setCURRENCY_CODE(String CURRENCY_CODE){
		this.CURRENCY_CODE = CURRENCY_CODE;
}

public void setBANK_CODE(String BANK_CODE){
		this.BANK_CODE = BANK_CODE;
}

public void setBATCH_STATUS_CODE(String BATCH_STATUS_CODE){
		this.BATCH_STATUS_CODE = BATCH_STATUS_CODE;
}

public void setBATCH_STATUS_CODE_DESCRIPTION(String BATCH_STATUS_CODE_DESCRIPTION){
		this.BATCH_STATUS_CODE_DESCRIPTION = BATCH_STATUS_CODE_DESCRIPTION;
}

public void setBATCH_DATE(String BATCH_DATE){
		this.BATCH_DATE = BATCH_DATE;
}

public String getBATCH_NUMBER(){
		return BATCH_NUMBER;
}

public String getCURRENCY_CODE(){
		return CURRENCY_CODE;
}

public String getBANK_CODE(){
		return BANK_CODE;
}

public String getBATCH_STATUS_CODE(){
		return BATCH_STATUS_CODE;
}

public String getBATCH_STATUS_CODE_DESCRIPTION(){
		return BATCH_STATUS_CODE_DESCRIPTION;
}

public String getBATCH_DATE(){
		return BATCH_DATE;
}
}
