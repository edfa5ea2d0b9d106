package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Every String field starts as "" and limitCession as 0, so a new instance holds no nulls until a
 * setter passes one. groupNO, sequenceNo, underYear and treatyNO are held as Strings; compared as
 * text, "10" sorts before "9".
 */
public class RIProgSearchVO implements Serializable {
	/*
	 * Declare variable for set/get value for Product Code field in R I Prog
	 * Search
	 */
	private String productCode = "";
	/*
	 * Declare variable for set/get value for Group No field in R I Prog Search
	 */
	private String groupNO = "";
	/*
	 * Declare variable for set/get value for Under Year field in R I Prog
	 * Search
	 */
	private String underYear = "";
	/*
	 * Declare variable for set/get value for Group Sequence field in R I Prog
	 * Search
	 */
	private String groupSequence = "";
	/*
	 * Declare variable for set/get value for Group Desc field in R I Prog
	 * Search
	 */
	private String groupDesc = "";
	/*
	 * Declare variable for set/get value for Sequence no field in R I Prog
	 * Search
	 */
	private String sequenceNo = "";
	/*
	 * Declare variable for set/get value for Status Result field in R I Prog
	 * Search
	 */
	private String statusResult = "";
	/*
	 * Declare variable for set/get value for Treaty No field in R I Prog Search
	 */
	private String treatyNO = "";
	/*
	 * Declare variable for set/get value for Selection Table field in R I Prog
	 * Search
	 */
	private String selectionTable = "";
	/*
	 * Declare variable for set/get value for Default Panel field in R I Prog
	 * Search
	 */
	private String defaultPanel = "";
	/*
	 * Declare variable for set/get value for Limit Cession field in R I Prog
	 * Search
	 */
	private long limitCession = 0L;
	/*
	 * Declare variable for set/get value for Main Sect Class field in R I Prog
	 * Search
	 */
	private String mainSectClass = "";
	/*
	 * Declare variable for set/get value for Sub Sect Class field in R I Prog
	 * Search
	 */
	private String subSectClass = "";
	/*
	 * Declare variable for set/get value for R B G N O field in R I Prog Search
	 */
	private String RBGNO = "";
	/*
	 * Declare variable for set/get value for Add field in R I Prog Search
	 */
	private String add = "";

	/**
	 * Relies on the field initialisers; nothing else is set.
	 */
	public RIProgSearchVO() {
	}

	/**
	 * Return the value of field add
	 * 
	 * @return
	 */
	public String getAdd() {
		return this.add;
	}

	/**
	 * Set the value of field add
	 * 
	 * @param add
	 */
	public void setAdd(String add) {
		this.add = add;
	}

	/**
	 * Return the value of field RBGNO
	 * 
	 * @return
	 */
	public String getRBGNO() {
		return this.RBGNO;
	}

	/**
	 * Set the value of field RBGNO
	 * 
	 * @param RBGNO
	 */
	public void setRBGNO(String RBGNO) {
		// Stored as given; nothing ties RBGNO to productCode or groupNO.
		this.RBGNO = RBGNO;
	}

	/**
	 * Return the value of field defaultPanel
	 * 
	 * @return
	 */
	public String getDefaultPanel() {
		return this.defaultPanel;
	}

	/**
	 * Set the value of field defaultPanel
	 * 
	 * @param defaultPanel
	 */
	public void setDefaultPanel(String defaultPanel) {
		this.defaultPanel = defaultPanel;
	}

	/**
	 * Return the value of field limitCession
	 * 
	 * @return
	 */
	public long getLimitCession() {
		// limitCession is the only numeric field. It starts at 0, which cannot be told apart from
		// a value explicitly set to 0.
		return this.limitCession;
	}

	/**
	 * Set the value of field limitCession
	 * 
	 * @param limitCession
	 */
	public void setLimitCession(long limitCession) {
		// Any long is accepted, negative included.
		this.limitCession = limitCession;
	}

	/**
	 * Return the value of field mainSectClass
	 * 
	 * @return
	 */
	public String getMainSectClass() {
		return this.mainSectClass;
	}

	/**
	 * Set the value of field mainSectClass
	 * 
	 * @param mainSectClass
	 */
	public void setMainSectClass(String mainSectClass) {
		this.mainSectClass = mainSectClass;
	}

	/**
	 * Return the value of field selectionTable
	 * 
	 * @return
	 */
	public String getSelectionTable() {
		return this.selectionTable;
	}

	/**
	 * Set the value of field selectionTable
	 * 
	 * @param selectionTable
	 */
	public void setSelectionTable(String selectionTable) {
		this.selectionTable = selectionTable;
	}

	/**
	 * Return the value of field subSectClass
	 * 
	 * @return
	 */
	public String getSubSectClass() {
		return this.subSectClass;
	}

	/**
	 * Set the value of field subSectClass
	 * 
	 * @param subSectClass
	 */
	public void setSubSectClass(String subSectClass) {
		this.subSectClass = subSectClass;
	}

	/**
	 * Return the value of field treatyNO
	 * 
	 * @return
	 */
	public String getTreatyNO() {
		return this.treatyNO;
	}

	/**
	 * Set the value of field treatyNO
	 * 
	 * @param treatyNO
	 */
	public void setTreatyNO(String treatyNO) {
		this.treatyNO = treatyNO;
	}

	/**
	 * Return the value of field sequenceNo
	 * 
	 * @return
	 */
	public String getSequenceNo() {
		return this.sequenceNo;
	}

	/**
	 * Set the value of field sequenceNo
	 * 
	 * @param sequenceNo
	 */
	public void setSequenceNo(String sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	/**
	 * Return the value of field groupNO
	 * 
	 * @return
	 */
	public String getGroupNO() {
		return this.groupNO;
	}

	/**
	 * Set the value of field groupNO
	 * 
	 * @param groupNO
	 */
	public void setGroupNO(String groupNO) {
		this.groupNO = groupNO;
	}

	/**
	 * Return the value of field groupDesc
	 * 
	 * @return
	 */
	public String getGroupDesc() {
		return this.groupDesc;
	}

	/**
	 * Set the value of field groupDesc
	 * 
	 * @param groupDesc
	 */
	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}

	/**
	 * Return the value of field groupSequence
	 * 
	 * @return
	 */
	public String getGroupSequence() {
		return this.groupSequence;
	}

	/**
	 * Set the value of field groupSequence
	 * 
	 * @param groupSequence
	 */
	public void setGroupSequence(String groupSequence) {
		this.groupSequence = groupSequence;
	}

	/**
	 * Return the value of field productCode
	 * 
	 * @return
	 */
	public String getProductCode() {
		return this.productCode;
	}

	/**
	 * Set the value of field productCode
	 * 
	 * @param productCode
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	/**
	 * Return the value of field statusResult
	 * 
	 * @return
	 */
	public String getStatusResult() {
		return this.statusResult;
	}

	/**
	 * Set the value of field statusResult
	 * 
	 * @param statusResult
	 */
	public void setStatusResult(String statusResult) {
		// Replaces the "" default; null is accepted.
		this.statusResult = statusResult;
	}

	/**
	 * Return the value of field underYear
	 * 
	 * @return
	 */
	public String getUnderYear() {
		return this.underYear;
	}

	/**
	 * Set the value of field underYear
	 * 
	 * @param underYear
	 */
	public void setUnderYear(String underYear) {
		// underYear is free text; no length or digit check is made.
		this.underYear = underYear;
	}

}
