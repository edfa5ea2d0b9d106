/*
 * Holds a trip entry: a sequence number, from and to locations with their dates, and a selection
 * flag, on top of PolicyHeaderWSVO. The accessors only store and return values. Nothing checks
 * that locationFromDate comes before locationToDate or that seqNo values differ between entries.
 */
package com.milador.fic.uw.webservices.vo;

import java.util.Date;

public class TripWSVO  extends PolicyHeaderWSVO{

	
	/**
	 * seqNo defaults to 0 and selectionFlag to false. The locations and dates start null.
	 */
	private int seqNo;
	private String locationFrom;
	private String locationTo;
	private Date locationFromDate;
	private Date locationToDate;
	private boolean selectionFlag;
	
	
	public TripWSVO() {
		super();
	}
	public String getLocationFrom() {
		return locationFrom;
	}
	public Date getLocationFromDate() {
		return locationFromDate;
	}
	public String getLocationTo() {
		return locationTo;
	}
	public Date getLocationToDate() {
		return locationToDate;
	}
	
	public boolean isSelectionFlag() {
		return selectionFlag;
	}
	public int getSeqNo() {
		return seqNo;
	}
	public void setLocationFrom(String locationFrom) {
		this.locationFrom = locationFrom;
	}
	public void setLocationFromDate(Date locationFromDate) {
		this.locationFromDate = locationFromDate;
	}
	public void setLocationTo(String locationTo) {
		this.locationTo = locationTo;
	}
	public void setLocationToDate(Date locationToDate) {
		this.locationToDate = locationToDate;
	}
	public void setSelectionFlag(boolean selectionFlag) {
		this.selectionFlag = selectionFlag;
	}
	public void setSeqNo(int seqNo) {
		this.seqNo = seqNo;
	}
	
}
