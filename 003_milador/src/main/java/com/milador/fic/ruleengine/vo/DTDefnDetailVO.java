/*
 * Serializable holder for one vertical condition of a decision table's definition: the table id,
 * the condition name, its operator and its sequence number, tagged by a version number that starts
 * at 0. Accessors store and return the fields unchanged, with no checks on the operator text or
 * the sequence values.
 */
package com.milador.fic.ruleengine.vo;

import java.io.Serializable;

/**
 * Class to hold the Decision table definition detail information.
 * 
 *
 */
public class DTDefnDetailVO  implements Serializable
 {
	  private String decTabID;
	  
	  private String vertCondName;
	  
	  private String vertCondOpr;
	  
	  private int versionNo=0;
	  
	  private int vertCondSeqNo;

	public String getDecTabID() {
		return decTabID;
	}

	public void setDecTabID(String decTabID) {
		this.decTabID = decTabID;
	}

	public String getVertCondName() {
		return vertCondName;
	}

	public void setVertCondName(String vertCondName) {
		this.vertCondName = vertCondName;
	}

	public String getVertCondOpr() {
		return vertCondOpr;
	}

	public void setVertCondOpr(String vertCondOpr) {
		this.vertCondOpr = vertCondOpr;
	}

	public int getVersionNo() {
		return versionNo;
	}

	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}

	public int getVertCondSeqNo() {
		return vertCondSeqNo;
	}

	public void setVertCondSeqNo(int vertCondSeqNo) {
		this.vertCondSeqNo = vertCondSeqNo;
	}
	
	
	
	
}
