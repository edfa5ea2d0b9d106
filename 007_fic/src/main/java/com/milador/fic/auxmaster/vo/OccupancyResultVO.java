package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * This class is a result object for occupancy code enquiry
 *  
 */
public class OccupancyResultVO implements Serializable {

    /**
     * The effective date and time are kept only as longs, starting at 0. There is no String form
     * in this class.
     */
    private long effDateLong = 0;
    private long effTimeLong = 0;
    private String statusResult = "";   
    private String occupancyResultCode="";
    private String occupancyResultDesc="";
    private String occupancyWarranty="";
    private String occupancyResultDesc2 = "";
    /**
     * Starts as an empty ArrayList, so getLangDescList is non-null unless null is explicitly set.
     */
    private Collection langDescList = new ArrayList();
    
    

    /**
     * Constructor
     */
    public OccupancyResultVO() {

    }
	/**
	 * @return Returns the occupancyWarranty.
	 */
	public String getOccupancyWarranty() {
		return occupancyWarranty;
	}
	/**
	 * @param occupancyWarranty The occupancyWarranty to set.
	 */
	public void setOccupancyWarranty(String occupancyWarranty) {
		this.occupancyWarranty = occupancyWarranty;
	}
	/**
	 * @return Returns the occupancyResultCode.
	 */
	public String getOccupancyResultCode() {
		return occupancyResultCode;
	}
	/**
	 * @param occupancyResultCode The occupancyResultCode to set.
	 */
	public void setOccupancyResultCode(String occupancyResultCode) {
		this.occupancyResultCode = occupancyResultCode;
	}
	/**
	 * @return Returns the occupancyResultDesc.
	 */
	public String getOccupancyResultDesc() {
		return occupancyResultDesc;
	}
	/**
	 * @param occupancyResultDesc The occupancyResultDesc to set.
	 */
	public void setOccupancyResultDesc(String occupancyResultDesc) {
		this.occupancyResultDesc = occupancyResultDesc;
	}
    /**
     * @return Returns the StatusResult.
     */
    public String getStatusResult() {
        return this.statusResult;
    }
    /**
     * @param statusResult The StatusResult to set.
     */
    public void setStatusResult(String statusResult) {
        this.statusResult = statusResult;
    }
	/**
	 * @return Returns the effDateLong.
	 */
	public long getEffDateLong() {
		return effDateLong;
	}
	/**
	 * @param effDateLong The effDateLong to set.
	 */
	public void setEffDateLong(long effDateLong) {
		this.effDateLong = effDateLong;
	}
	/**
	 * @return Returns the effTimeLong.
	 */
	public long getEffTimeLong() {
		return effTimeLong;
	}
	/**
	 * @param effTimeLong The effTimeLong to set.
	 */
	public void setEffTimeLong(long effTimeLong) {
		this.effTimeLong = effTimeLong;
	}
	/**
	 * @return Returns the occupancyResultDesc2.
	 */
	public String getOccupancyResultDesc2() {
		return occupancyResultDesc2;
	}
	/**
	 * @param occupancyResultDesc2 The occupancyResultDesc2 to set.
	 */
	public void setOccupancyResultDesc2(String occupancyResultDesc2) {
		this.occupancyResultDesc2 = occupancyResultDesc2;
	}
	/**
	 * @return Returns the langDescList.
	 */
	public Collection getLangDescList() {
		// Returns the stored collection itself, so changes made by the caller are visible in this
		// object.
		return langDescList;
	}
	/**
	 * @param langDescList The langDescList to set.
	 */
	public void setLangDescList(Collection langDescList) {
		// Keeps the caller's reference without copying it; null is accepted.
		this.langDescList = langDescList;
	}
}// end OccupancyResultVO
