/*
 * Serializable bean of seven Strings passed between layers. Every setter stores its argument
 * unchanged and every getter returns it, with null for anything never set.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class Dfmtemplate implements Serializable {

private String DF_TEMPLATE_ID;

private String DF_TEMPLATE_DESC;

private String DF_TEMPLATE_CAT;

/**
 * DF_IS_COMPLEX and DF_IS_REPEATING are Strings, not booleans, so callers test them by comparing
 * text. An unset one is null, and calling equals on it throws NullPointerException.
 */
private String DF_IS_COMPLEX;

private String DF_IS_REPEATING;

private String DF_TEMPLATE_CLASS;

/**
 * Stored as given; nothing here adds or strips a leading dot or changes case.
 */
private String DF_TMPL_EXTN;

public void setDF_TEMPLATE_ID(String DF_TEMPLATE_ID){
		this.DF_TEMPLATE_ID = DF_TEMPLATE_ID;
}

public void setDF_TEMPLATE_DESC(String DF_TEMPLATE_DESC){
		this.DF_TEMPLATE_DESC = DF_TEMPLATE_DESC;
}

public void setDF_TEMPLATE_CAT(String DF_TEMPLATE_CAT){
		this.DF_TEMPLATE_CAT = DF_TEMPLATE_CAT;
}

public void setDF_IS_COMPLEX(String DF_IS_COMPLEX){
		this.DF_IS_COMPLEX = DF_IS_COMPLEX;
}

public void setDF_IS_REPEATING(String DF_IS_REPEATING){
		this.DF_IS_REPEATING = DF_IS_REPEATING;
}

public void setDF_TEMPLATE_CLASS(String DF_TEMPLATE_CLASS){
		this.DF_TEMPLATE_CLASS = DF_TEMPLATE_CLASS;
}

public void setDF_TMPL_EXTN(String DF_TMPL_EXTN){
		this.DF_TMPL_EXTN = DF_TMPL_EXTN;
}

public String getDF_TEMPLATE_ID(){
		return DF_TEMPLATE_ID;
}

public String getDF_TEMPLATE_DESC(){
		return DF_TEMPLATE_DESC;
}

public String getDF_TEMPLATE_CAT(){
		return DF_TEMPLATE_CAT;
}

public String getDF_IS_COMPLEX(){
		return DF_IS_COMPLEX;
}

public String getDF_IS_REPEATING(){
		return DF_IS_REPEATING;
}

public String getDF_TEMPLATE_CLASS(){
		return DF_TEMPLATE_CLASS;
}

public String getDF_TMPL_EXTN(){
		return DF_TMPL_EXTN;
}
}
