/*
 * Mutable holder that pairs an expression name and an XPath string with a raw list of index
 * numbers. The fields start as empty strings and an empty list.
 */
package com.milador.fic.df.processor;

import java.util.ArrayList;

/*
	This is class for Expression collection used in merge engine
*/		
public class Expressioncollection {
	String expressionname="";
	String expressionxpath="";
	ArrayList indexno= new ArrayList();

	public String getExpressionname() {
		return expressionname;
	}
	public void setExpressionname(String expressionname) {
		this.expressionname = expressionname;
	}
	public String getExpressionxpath() {
		return expressionxpath;
	}
	public void setExpressionxpath(String expressionxpath) {
		this.expressionxpath = expressionxpath;
	}
	public ArrayList getIndexno() {
		return indexno;
	}
	/**
	 * Stores the caller's list reference without copying it, so later changes the caller makes to
	 * that list show through getIndexno.
	 */
	public void setIndexno(ArrayList indexno) {
		this.indexno = indexno;
	}
}
