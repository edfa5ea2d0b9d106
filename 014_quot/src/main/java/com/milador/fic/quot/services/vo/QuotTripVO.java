package com.milador.fic.quot.services.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

/**
 * This class will be maintaining all the information related to a quotation trip
 * 
 * 
 */

@TypeElement(label = "FICQUOT.quotTripVO.label")
public class QuotTripVO extends QuotRiskVO{
	
	/**
	 * The catalogue reads the dataType on each field; the getters and setters add no checks of
	 * their own.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String locationFrom;
	
	@DataElement(dataType = DataType.TEXT)
	private String locationTo;
	
	/**
	 * No order between the from and to dates is enforced. The setter keeps the caller's Date
	 * object, so changes to it later show here.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date locationFromDate;

	@DataElement(dataType = DataType.DATE)
	private Date locationToDate;
	
	/**
	 * Defaults to false until set.
	 */
	@DataElement(dataType=DataType.BOOLEAN)
   	private boolean selectionFlag;
	
	@DataElement(dataType=DataType.DECIMAL)
	private int tripNo;
	
	/**
	 * @return Returns the locationFrom.
	 */
	public String getLocationFrom() {
		return locationFrom;
	}
	
	/**
	 * @param locationFrom The locationFrom to set.
	 */
	public void setLocationFrom(String locationFrom) {
		this.locationFrom = locationFrom;
	}
	
	/**
	 * @return Returns the locationFromDate.
	 */
	public Date getLocationFromDate() {
		return locationFromDate;
	}
	
	/**
	 * @param locationFromDate The locationFromDate to set.
	 */
	public void setLocationFromDate(Date locationFromDate) {
		this.locationFromDate = locationFromDate;
	}
	
	/**
	 * @return Returns the locationTo.
	 */
	public String getLocationTo() {
		return locationTo;
	}
	
	/**
	 * @param locationTo The locationTo to set.
	 */
	public void setLocationTo(String locationTo) {
		this.locationTo = locationTo;
	}
	
	/**
	 * @return Returns the locationToDate.
	 */
	public Date getLocationToDate() {
		return locationToDate;
	}
	
	/**
	 * @param locationToDate The locationToDate to set.
	 */
	public void setLocationToDate(Date locationToDate) {
		this.locationToDate = locationToDate;
	}
	
	
	/**
	 * Passes the stored date to FICDateUtils.formatDateToString, which decides the format and what
	 * a null date gives.
	 */
	public String getFormattedLocationFromDate() {
		return FICDateUtils.formatDateToString(locationFromDate);
	}
	
	public String getFormattedLocationToDate() {
		return FICDateUtils.formatDateToString(locationToDate);
	}
	  
	public boolean isSelectionFlag() {
		return selectionFlag;
	}

	public void setSelectionFlag(boolean selectionFlag) {
		this.selectionFlag = selectionFlag;
	}

	/**
	 * @return Returns the tripNo.
	 */
	public int getTripNo() {
		return tripNo;
	}
	
	/**
	 * @param tripNo The tripNo to set.
	 */
	public void setTripNo(int tripNo) {
		this.tripNo = tripNo;
	}
}
