/*
 * A serializable JAXB value object that carries a claim movement over a web service. It holds the
 * claim and movement numbers, movement type, paid amount, remarks, status and update date. It also
 * holds nested header and policy objects, two document lists, paging fields, caller identity and
 * an error list. With field access, the private fields rather than the getters define the XML
 * shape. XmlSeeAlso adds the two document classes to the binding context alongside this one. There
 * is no logic; each accessor reads or replaces one field.
 */
package com.milador.fic.claims.webservice.vo;

import com.milador.fic.common.vo.ErrorVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Because JAXB reads fields directly, renaming a field changes its XML element name even if the
 * getter and setter names stay the same.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso ( value= { ClaimDocChkListWSVO.class, ClaimDocmentWSVO.class })
public class ClaimWSVO implements Serializable{
	private String claimNo;
	private String movtNo;
	private String movtType;
	// paidAmt starts at zero and both remarks start as empty strings, so a new object reports 0
	// and "" until set; the setters can still store null.
	private BigDecimal paidAmt=new BigDecimal(0);
	private String remarks1="";
	private String remarks2="";
	private Date updationDate;
	private String status;
	
	
	
	// Reads responseStatus, which is declared further down; it is a primitive boolean, so it is
	// false until set and never null.
	public boolean isResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(boolean responseStatus) {
		this.responseStatus = responseStatus;
	}

	// The nested objects and all three lists are created eagerly, so their getters return non-null
	// values on a new instance; the setters replace the reference and accept null.
	private ClaimHeaderWSVO claimHeaderWSVO = new ClaimHeaderWSVO();
	private ClaimPolicyWSVO claimPolicyWSVO = new ClaimPolicyWSVO();
	private List documentItemVoList = new ArrayList();
	private List documentVoList = new ArrayList();
	
	// Both paging fields are plain ints that read 0 until they are set.
	private int startRow = 0;
	private int noOfRecord = 0;
	private String userId;

	private String userBranch;
	private String messageId;
	private List<ErrorVO> errorVOList = new ArrayList<ErrorVO>();
	
	private String selectedDocument;
	private boolean responseStatus;
	
	
	
public ClaimHeaderWSVO getClaimHeaderWSVO() {
		return claimHeaderWSVO;
	}



	public String getClaimNo() {
		return claimNo;
	}



	public ClaimPolicyWSVO getClaimPolicyWSVO() {
		return claimPolicyWSVO;
	}



	public List getDocumentItemVoList() {
		return documentItemVoList;
	}



	public List getDocumentVoList() {
		return documentVoList;
	}



	// Returns the list held by the field, so callers that add to it change this object's errors;
	// the return type is a raw List although the field is List<ErrorVO>.
	public List getErrorVOList() {
		return errorVOList;
	}



	public String getMovtNo() {
		return movtNo;
	}



	public String getMovtType() {
		return movtType;
	}



	public int getNoOfRecord() {
		return noOfRecord;
	}



	public int getStartRow() {
		return startRow;
	}



	public String getUserId() {
		return userId;
	}



	public void setClaimHeaderWSVO(ClaimHeaderWSVO claimHeaderWSVO) {
		this.claimHeaderWSVO = claimHeaderWSVO;
	}



	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}



	public void setClaimPolicyWSVO(ClaimPolicyWSVO claimPolicyWSVO) {
		this.claimPolicyWSVO = claimPolicyWSVO;
	}



	public void setDocumentItemVoList(List documentItemVoList) {
		this.documentItemVoList = documentItemVoList;
	}



	public void setDocumentVoList(List documentVoList) {
		this.documentVoList = documentVoList;
	}



	

	public void setMovtNo(String movtNo) {
		this.movtNo = movtNo;
	}



	public void setMovtType(String movtType) {
		this.movtType = movtType;
	}



	public void setNoOfRecord(int noOfRecord) {
		this.noOfRecord = noOfRecord;
	}



	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}



	public void setUserId(String userId) {
		this.userId = userId;
	}

public String getSelectedDocument() {
	return selectedDocument;
}

// Stores the caller's list reference, so later changes through either reference are shared.
public void setErrorVOList(List<ErrorVO> errorVOList) {
	this.errorVOList = errorVOList;
}



public void setSelectedDocument(String selectedDocument) {
	this.selectedDocument = selectedDocument;
}



public BigDecimal getPaidAmt() {
	return paidAmt;
}



public String getRemarks1() {
	return remarks1;
}



public String getRemarks2() {
	return remarks2;
}



public String getStatus() {
	return status;
}



public Date getUpdationDate() {
	return updationDate;
}



public void setPaidAmt(BigDecimal paidAmt) {
	this.paidAmt = paidAmt;
}



public void setRemarks1(String remarks1) {
	this.remarks1 = remarks1;
}



public void setRemarks2(String remarks2) {
	this.remarks2 = remarks2;
}



public void setStatus(String status) {
	this.status = status;
}



public void setUpdationDate(Date updationDate) {
	this.updationDate = updationDate;
}



public String getUserBranch() {
	return userBranch;
}



public void setUserBranch(String userBranch) {
	this.userBranch = userBranch;
}



public String getMessageId() {
	return messageId;
}



public void setMessageId(String messageId) {
	this.messageId = messageId;
}



}
