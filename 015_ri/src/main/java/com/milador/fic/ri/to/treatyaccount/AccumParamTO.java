/*
 * Collects grouping parameters for one treaty and period: start and end dates, a sequence number,
 * and grpby values held as longs. Each dimension has a matching list: type, branch, currency,
 * class, rbg and domicile. A groupListFlag char and a deleteIndex are kept as well. The lists
 * start as empty ArrayLists and are returned and replaced by reference. A caller that adds to
 * getBranchList() changes this object, and a list passed to a setter is shared with that caller.
 * Dates have no initializer and stay null until set; longs and deleteIndex start at 0.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AccumParamTO extends ApexBaseTO {

    private Date             endDate;
    private long             grpbytype;
    private long             grpbyBranch;
    private long             grpbycurr;
    private long             grpbyclass;
    private long             grpbyrbg;
    /**
     * The lists use raw List types, so element type is not enforced and elements come back as
     * Object.
     */
    private List                  branchList      = new ArrayList();
    private List                  classList       = new ArrayList();
    private List                  currencyList    = new ArrayList();
    private List                  rbgList         = new ArrayList();
    private List                  typeList        = new ArrayList();
    /**
     * groupListFlag starts at UtilsConstants.EMPTY_CHAR and is stored as given by
     * setGroupListFlag, with no check against a fixed set of values.
     */
    private char                  groupListFlag  = UtilsConstants.EMPTY_CHAR;
    /**
     * deleteIndex has no initializer, so it is 0 until setDeleteIndex is called. Nothing here
     * bounds it against the size of any list.
     */
    private int                   deleteIndex;
	private String                treatyNo  = "";
	private long               seqNo;
	private Date             startDate;
	private long          grpByDomicile;
	private List          domicileList = new ArrayList();


    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public long getGrpbyBranch() {
        return grpbyBranch;
    }

    public void setGrpbyBranch(long grpbyBranch) {
        this.grpbyBranch = grpbyBranch;
    }

    public long getGrpbyclass() {
        return grpbyclass;
    }

    public void setGrpbyclass(long grpbyclass) {
        this.grpbyclass = grpbyclass;
    }

    public long getGrpbycurr() {
        return grpbycurr;
    }

    public void setGrpbycurr(long grpbycurr) {
        this.grpbycurr = grpbycurr;
    }

    public long getGrpbyrbg() {
        return grpbyrbg;
    }

    public void setGrpbyrbg(long grpbyrbg) {
        this.grpbyrbg = grpbyrbg;
    }

    public long getGrpbytype() {
        return grpbytype;
    }

    public void setGrpbytype(long grpbytype) {
        this.grpbytype = grpbytype;
    }

	public List getBranchList() {
		return branchList;
	}

	/**
	 * Stores the reference, not a copy. Passing null makes getBranchList return null, so later
	 * adds through the getter would throw NullPointerException.
	 */
	public void setBranchList(List branchList) {
		this.branchList = branchList;
	}

	public List getClassList() {
		return classList;
	}

	public void setClassList(List classList) {
		this.classList = classList;
	}

	public List getCurrencyList() {
		return currencyList;
	}

	public void setCurrencyList(List currencyList) {
		this.currencyList = currencyList;
	}

	public List getRbgList() {
		return rbgList;
	}

	public void setRbgList(List rbgList) {
		this.rbgList = rbgList;
	}

	public List getTypeList() {
		return typeList;
	}

	public void setTypeList(List typeList) {
		this.typeList = typeList;
	}

	public char getGroupListFlag() {
		return groupListFlag;
	}

	public void setGroupListFlag(char grpListFlag) {
		this.groupListFlag = grpListFlag;
	}

	public String getTreatyNo() {
		return treatyNo;
	}

	public void setTreatyNo(String source) {
		this.treatyNo = source;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date source) {
		this.startDate = source;
	}

	public int getDeleteIndex() {
		return deleteIndex;
	}

	public void setDeleteIndex(int deleteIndex) {
		this.deleteIndex = deleteIndex;
	}

	public long getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(long seqNo) {
		this.seqNo = seqNo;
	}

	/**
	 * Unlike the other grouping accessors, this pair is named with a capital B. Callers must use
	 * the exact names getGrpByDomicile and setGrpByDomicile.
	 */
	public long getGrpByDomicile() {
	
		return grpByDomicile;
	}

	public void setGrpByDomicile(long grpByDomicile) {
		this.grpByDomicile = grpByDomicile;
	}

	public List getDomicileList() {
		return domicileList;
	}

	/**
	 * Like the other list setters, this keeps the caller's list itself, so changes made to it
	 * afterwards show through getDomicileList.
	 */
	public void setDomicileList(List domicileList) {
		this.domicileList = domicileList;
	}
	
}
