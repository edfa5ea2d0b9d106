/*
 * Holds a sequence number, from and to locations with their dates, and a selection flag, extending
 * ItemSectionVo. Each date is held once as a Date and also exposed as text through Str accessors
 * that convert via Utils.
 */
package com.milador.fic.cps.services.vo;

import com.milador.fic.cps.services.utils.Utils;

import java.util.Date;

public class TripVo extends ItemSectionVo{

	/**
	 * seqNo defaults to 0 and selectionFlag to false, and nothing here keeps locationFromDate
	 * before locationToDate.
	 */
	private int seqNo;
	private String locationFrom;
	private String locationTo;
	private Date locationFromDate;
	private Date locationToDate;
	private boolean selectionFlag;
	
	public boolean isSelectionFlag() {
		return selectionFlag;
	}
	public void setSelectionFlag(boolean selectionFlag) {
		this.selectionFlag = selectionFlag;
	}
	
	public String getLocationFrom() {
		return locationFrom;
	}
	public void setLocationFrom(String locationFrom) {
		this.locationFrom = locationFrom;
	}
	public Date getLocationFromDate() {
		return locationFromDate;
	}
	public void setLocationFromDate(Date locationFromDate) {
		this.locationFromDate = locationFromDate;
	}
	public String getLocationTo() {
		return locationTo;
	}
	public void setLocationTo(String locationTo) {
		this.locationTo = locationTo;
	}
	public Date getLocationToDate() {
		return locationToDate;
	}
	public void setLocationToDate(Date locationToDate) {
		this.locationToDate = locationToDate;
	}
	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}
	public int getSeqNo() {
		return seqNo;
	}
	public String getStrLocationFromDate() {
		return Utils.formatDateToString(locationFromDate);
	}
	/**
	 * Writes the same field as setLocationFromDate, so the later of the two calls wins; the To
	 * pair behaves alike.
	 */
	public void setStrLocationFromDate(String strLocationFromDate) {
		this.locationFromDate = Utils.formatStringToDate(strLocationFromDate);
	}
	public String getStrLocationToDate() {
		return Utils.formatDateToString(locationToDate);
	}
	public void setStrLocationToDate(String strLocationToDate) {
		this.locationToDate = Utils.formatStringToDate(strLocationToDate);
	}
}
