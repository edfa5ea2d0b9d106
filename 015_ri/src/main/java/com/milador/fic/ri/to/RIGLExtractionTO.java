/*
 * Carries the state of one RI GL extraction run: periods, status, type, counts, abandon type, the
 * run's start and end as Date, millisecond and string values, and the errors collected along the
 * way. Errors are appended one at a time through setErrorTOList, which creates the list through
 * the RI factory on first use. All other members only store and return values.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Date;

public class RIGLExtractionTO extends ApexBaseTO 
{
	private  String extractionPeriod     = "" ;
	private  String extractionStatus     = "" ;
	private  String lastExtractionPeriod = "" ;
	private  String lastPostedPeriod     = "" ;
	/**
	 * Stays null until the first setErrorTOList call, so getErrorTOList returns null for a run
	 * that recorded no error and callers must check for that.
	 */
	private  ErrorTOList errorTOList = null;
	private String extrType = "";
	/**
	 * Both counts start at 0 and are only stored here; nothing in this class increments them.
	 */
	private int activityCount = 0;
	private int glDetailRecCount = 0;
	private Date glStartDate = UtilsConstants.DEFAULT_DATE;
	private Date glEndDate = UtilsConstants.DEFAULT_DATE;
	/**
	 * The millisecond fields are seeded from the same default date as the Date fields but are
	 * separate values afterwards. Setting glStartDate or glEndDate does not change glStartTime or
	 * glEndTime, so callers must keep each pair in step themselves.
	 */
	private long glStartTime = UtilsConstants.DEFAULT_DATE.getTime();
	private long glEndTime = UtilsConstants.DEFAULT_DATE.getTime();
	/**
	 * The string forms of the start and end time start empty and are not derived from the Date or
	 * long fields.
	 */
	private String strglStartTime = "";
	private String strglEndTime = "";
	private String abandonType = "";

	public String getAbandonType() {
		return abandonType;
	}
	public void setAbandonType(String abandonType) {
		this.abandonType = abandonType;
	}
	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}
	/**
	 * Despite the setter name, this appends. The first call creates the list from the RI factory
	 * and every later call adds to it, so three calls leave three entries.
	 */
	public void setErrorTOList(ErrorTO errorTO) {
		if(this.errorTOList == null){
			this.errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();
		}
		this.errorTOList.add(errorTO);
	}
	public  String getExtractionPeriod() {
		return extractionPeriod;
	}
	public  void setExtractionPeriod(String extractionPeriod) {
		this.extractionPeriod = extractionPeriod;
	}
	public  String getExtractionStatus() {
		return extractionStatus;
	}
	public  void setExtractionStatus(String extractionStatus) {
		this.extractionStatus = extractionStatus;
	}
	public String getExtrType() {
		return extrType;
	}
	public void setExtrType(String extrType) {
		this.extrType = extrType;
	}
	public String getLastExtractionPeriod() {
		return lastExtractionPeriod;
	}
	public void setLastExtractionPeriod(String lastExtractionPeriod) {
		this.lastExtractionPeriod = lastExtractionPeriod;
	}
	public String getLastPostedPeriod() {
		return lastPostedPeriod;
	}
	public void setLastPostedPeriod(String lastPostedPeriod) {
		this.lastPostedPeriod = lastPostedPeriod;
	}
	public int getActivityCount() {
		return activityCount;
	}
	public void setActivityCount(int activityCount) {
		this.activityCount = activityCount;
	}
	public int getGlDetailRecCount() {
		return glDetailRecCount;
	}
	public void setGlDetailRecCount(int glDetailRecCount) {
		this.glDetailRecCount = glDetailRecCount;
	}
	public Date getGlEndDate() {
		return glEndDate;
	}
	public void setGlEndDate(Date glEndDate) {
		this.glEndDate = glEndDate;
	}
	public Date getGlStartDate() {
		return glStartDate;
	}
	public void setGlStartDate(Date glStartDate) {
		this.glStartDate = glStartDate;
	}
	public long getGlEndTime() {
		return glEndTime;
	}
	public void setGlEndTime(long glEndTime) {
		this.glEndTime = glEndTime;
	}
	public long getGlStartTime() {
		return glStartTime;
	}
	public void setGlStartTime(long glStartTime) {
		this.glStartTime = glStartTime;
	}
	public String getStrglEndTime() {
		return strglEndTime;
	}
	public void setStrglEndTime(String strglEndTime) {
		this.strglEndTime = strglEndTime;
	}
	public String getStrglStartTime() {
		return strglStartTime;
	}
	public void setStrglStartTime(String strglStartTime) {
		this.strglStartTime = strglStartTime;
	}
}
