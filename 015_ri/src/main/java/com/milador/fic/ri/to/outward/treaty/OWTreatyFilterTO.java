/*
 * Holds key and status values for outward treaty records on top of what FilterTO carries: treaty
 * number and id, revision, installment set and number, transaction status, revised date, and
 * authorisation fields. Each field starts as an empty string, the empty-char constant or the
 * default date rather than null, so unset values can be compared without null checks.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

public class OWTreatyFilterTO extends FilterTO{
	
    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
	private String     treatyNo = "";  
	private String     instSetNo = "";
	/**
	 * Package-private rather than private, so classes in the same package can read and change it
	 * without the accessors. It starts at 0.
	 */
	int count = 0;
    private String     revisionNumber = "";
    private String     treatyId = "";
	private String     instNo = "";    
	private char       tranStatus = UtilsConstants.EMPTY_CHAR;  
    /**
     * Starts at the shared default-date constant instead of null.
     */
    private Date       revisedDate = UtilsConstants.DEFAULT_DATE; 
    private String     authID = "";  
    private String     authStatus  = "";
	
	public String getTreatyNo() {
        return treatyNo;
    }

    public void setTreatyNo(String treatyNumber) {
        this.treatyNo = treatyNumber;
    }

    public String getInstSetNo() {
		return instSetNo;
	}

	public void setInstSetNo(String instSetNo) {
		this.instSetNo = instSetNo;
	}

	public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRevisionNumber() {
        return revisionNumber;
    }

    public void setRevisionNumber(String revisionNumber) {
        this.revisionNumber = revisionNumber;
    }

    public String getTreatyId() {
        return treatyId;
    }

    public void setTreatyId(String treatyId) {
        this.treatyId = treatyId;
    }

    public String getInstNo() {
       return instNo;
    }

    public void setInstNo(String instNo) {
       this.instNo = instNo;
    }

   public char getTranStatus() {
       return tranStatus;
   }

   public void setTranStatus(char tranStatus) {
       this.tranStatus = tranStatus;
   }

   public Date getRevisedDate() {
       return revisedDate;
   }

   public void setRevisedDate(Date revisedDate) {
       this.revisedDate = revisedDate;
   }

   public String getAuthID() {
       return authID;
   }

   public void setAuthID(String authID) {
       this.authID = authID;
   }

   public String getAuthStatus() {
       return authStatus;
   }

   public void setAuthStatus(String authStatus) {
       this.authStatus = authStatus;
   }


}
