/*
 * Serializable bean of three Strings, each stored and returned unchanged by its setter and getter;
 * fields that were never set read null.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class BIZTABLE implements Serializable{

private String BIZ_TYPE;

private String BIZ_CODE;

private String BIZ_DESC;

public void setBIZ_TYPE(String BIZ_TYPE){
		this.BIZ_TYPE = BIZ_TYPE;
}

public void setBIZ_CODE(String BIZ_CODE){
		this.BIZ_CODE = BIZ_CODE;
}

public void setBIZ_DESC(String BIZ_DESC){
		this.BIZ_DESC = BIZ_DESC;
}

/**
 * Introspector keeps BIZ_TYPE as the property name, since it starts with two capitals.
 */
public String getBIZ_TYPE(){
		return BIZ_TYPE;
}

public String getBIZ_CODE(){
		return BIZ_CODE;
}

public String getBIZ_DESC(){
		return BIZ_DESC;
}
}
