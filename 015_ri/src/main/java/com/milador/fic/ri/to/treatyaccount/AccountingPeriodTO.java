/*
 * Holds one accounting period: its acctPeriod code, an account rendition char, a sequence number,
 * start and end dates, and a status char. It also stores a treaty number, the chars statusOpen,
 * statusSummarize and statusClose, and two int ids, treatylevelaccumid and partlevelaccumid. Only
 * the first six fields carry @DataElement metadata; the rest are plain properties. getKey returns
 * acctPeriod, so two instances with the same period code yield the same key whatever their other
 * fields hold.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

@TypeElement(label = "AccountingPeriodTO.label")
@SuppressWarnings({"unchecked"})
public class AccountingPeriodTO extends ApexBaseTO {


    @DataElement(dataType = DataType.TEXT,length = 16, label = "acctPeriod")
    private String           acctPeriod = "";
    // The char fields start at UtilsConstants.EMPTY_CHAR rather than a status value, so a caller
    // can tell an unset status from one that has been assigned.
    @DataElement(dataType = DataType.TEXT,length = 1, label = "accountRendition")
    private char          accountRendition = UtilsConstants.EMPTY_CHAR;
    @DataElement(dataType = DataType.DECIMAL)
    private long          seqNo = 0;
    // startDate and endDate start as null, so callers must check them before use. Nothing here
    // keeps startDate before endDate.
    @DataElement(dataType = DataType.DATE)
    private Date              startDate = null;
    @DataElement(dataType = DataType.DATE)
    private Date              endDate = null;
    @DataElement(dataType = DataType.TEXT, length = 1, label = "treatyStatus")
    private char          status = UtilsConstants.EMPTY_CHAR;
    // These fields have no @DataElement annotation, unlike the ones above. treatyNo starts empty,
    // the chars start at EMPTY_CHAR and the ids start at 0.
    private String treatyNo = "";
    private char statusOpen =  UtilsConstants.EMPTY_CHAR;
    private char statusSummarize =  UtilsConstants.EMPTY_CHAR;
    private char statusClose =  UtilsConstants.EMPTY_CHAR;
    private int treatylevelaccumid = 0;
    private int partlevelaccumid = 0;

    public AccountingPeriodTO() {
    }

    public void setAcctPeriod(String acctPeriod) {
        this.acctPeriod = acctPeriod;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setSeqNo(long seqNo) {
        this.seqNo = seqNo;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStatus(char status) {
        this.status = status;
    }

    public String getAcctPeriod() {
        return acctPeriod;
    }

    public Date getEndDate() {
        return endDate;
    }

    public long getSeqNo() {
        return seqNo;
    }

    public Date getStartDate() {
        return startDate;
    }

    public char getStatus() {
        return status;
    }

	public char getAccountRendition() {
		return accountRendition;
	}

	public void setAccountRendition(char accountRendition) {
		this.accountRendition = accountRendition;
	}


	public String getTreatyNo() {
		return treatyNo;
	}

	// The parameter named source is stored directly as treatyNo, with no check for null.
	public void setTreatyNo(String source) {
		this.treatyNo = source;
	}

	public int getPartlevelaccumid() {
		return partlevelaccumid;
	}

	public void setPartlevelaccumid(int partlevelaccumid) {
		this.partlevelaccumid = partlevelaccumid;
	}

	public int getTreatylevelaccumid() {
		return treatylevelaccumid;
	}

	public void setTreatylevelaccumid(int treatylevelaccumid) {
		this.treatylevelaccumid = treatylevelaccumid;
	}

	public char getStatusOpen() {
		return statusOpen;
	}

	public void setStatusOpen(char st) {
		this.statusOpen = st;
	}

	public char getStatusSummarize() {
		return statusSummarize;
	}

	public void setStatusSummarize(char st) {
		this.statusSummarize = st;
	}

	public char getStatusClose() {
		return statusClose;
	}

	public void setStatusClose(char st) {
		this.statusClose = st;
	}

	// The key depends only on acctPeriod and returns null if setAcctPeriod stored null. treatyNo,
	// seqNo and the dates do not affect it.
	public String getKey() {
		return this.acctPeriod;
	}

}
