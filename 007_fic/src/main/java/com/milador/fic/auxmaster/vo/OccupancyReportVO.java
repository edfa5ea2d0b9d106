package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Markers interface mainly use to indicate to the server that the object can be converted to
 * a bytestream for transportation. This class will be used to cater for Occupancy Report.
 */
public class OccupancyReportVO implements Serializable {
	/**
	 * These fields are public, so they can be read or written directly without going through the
	 * accessors.
	 */
	public String occupancyCode;
	public String occupancyDesc;
	public String occupancyWarranty;
	/**
	 * @return Returns the occupancyCode.
	 */
	public String getOccupancyCode() {
		return occupancyCode;
	}
	/**
	 * @param occupancyCode The occupancyCode to set.
	 */
	public void setOccupancyCode(String occupancyCode) {
		this.occupancyCode = occupancyCode;
	}
	/**
	 * @return Returns the occupancyDesc.
	 */
	public String getOccupancyDesc() {
		return occupancyDesc;
	}
	/**
	 * @param occupancyDesc The occupancyDesc to set.
	 */
	public void setOccupancyDesc(String occupancyDesc) {
		this.occupancyDesc = occupancyDesc;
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
	  * Prints the three public fields in declaration order. Null values appear as "null".
	  */
	 public String toString(){
		   StringBuffer sb =new StringBuffer("");
		   sb.append("occupancyCode=").append(occupancyCode);
		   sb.append(", occupancyDesc=").append(occupancyDesc);
		   sb.append(", occupancyWarranty=").append(occupancyWarranty);
		   return sb.toString();
	   }
}
