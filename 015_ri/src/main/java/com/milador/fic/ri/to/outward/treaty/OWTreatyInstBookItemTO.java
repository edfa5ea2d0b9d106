/*
 * Extends BookItemTO with the keys that tie a booking item to an outward treaty installment
 * (treaty id, revision, installment set and number), plus a booking currency code and rate.
 * Strings start empty and the rate starts at the EMPTY_ZERO constant.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class OWTreatyInstBookItemTO extends BookItemTO {
    
    private static final long serialVersionUID = 1L;    
	private String treatyId         = "";
	private String revisionNumber   = "";
	private String instSetNo        = "";
	private String instNo           = "";
    private String bookCurrCd       = "";

    /**
     * Starts at EMPTY_ZERO rather than null, so the getter returns a number even when no rate was
     * set.
     */
    private BigDecimal bookCurrRate = UtilsConstants.EMPTY_ZERO;
    /**
     * Stays null until the first error is appended, so getErrorTOList can return null.
     */
    private ErrorTOList errorTOList = null;
	
	public String getInstNo() {
		return instNo;
	}
	public void setInstNo(String instNo) {
		this.instNo = instNo;
	}
	public String getInstSetNo() {
		return instSetNo;
	}
	public void setInstSetNo(String instSetNo) {
		this.instSetNo = instSetNo;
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
	
    public ErrorTOList getErrorTOList() {
        return errorTOList;
    }

    // Appends the error, creating the list on first use.
    public void setErrorTOList(ErrorTO errorTO) {
        if(errorTOList == null) {
            // The list is created here with a plain constructor, not through a factory, and is
            // reused by every later call.
            errorTOList = new ErrorTOList();
        }
        errorTOList.add(errorTO);
    }

	public String getBookCurrCd() {
		return bookCurrCd;
	}
	public void setBookCurrCd(String bookCurrCd) {
		this.bookCurrCd = bookCurrCd;
	}
	
	public void setBookCurrRate(BigDecimal bookCurrRate) {
        this.bookCurrRate = bookCurrRate;
    }
	public BigDecimal getBookCurrRate() {
		return bookCurrRate;
	}
}
