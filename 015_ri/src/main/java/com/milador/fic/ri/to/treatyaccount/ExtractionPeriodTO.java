/*
 * Describes one extraction period through its period text, accumulation sequence, start and end
 * dates, one-character status and record type, and treaty status. Each of these fields carries
 * catalogue metadata giving its data type and, for some, a length and a label. The period text
 * doubles as the object's key through getKey. A count and three status characters carry no
 * catalogue annotation and are held as plain values.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

@TypeElement(label = "ExtractionPeriodTO.label")
public class ExtractionPeriodTO extends ApexBaseTO {

	/**
	 * Catalogue length is 16. This text is also what getKey returns, so the key starts as "", and
	 * two periods with equal text have equal keys.
	 */
	@DataElement(dataType = DataType.TEXT, length = 16, label = "extrPeriod")
	private String extrPeriod = "";

	@DataElement(dataType = DataType.DECIMAL)
	private long accumSeq = 0;

	@DataElement(dataType = DataType.DATE)
	private Date startDate = null;

	@DataElement(dataType = DataType.DATE)
	private Date endDate = null;

	@DataElement(dataType = DataType.TEXT, length = 1, label = "status")
	private char status = UtilsConstants.EMPTY_CHAR;

	@DataElement(dataType = DataType.TEXT, length = 1)
	private char recordType = UtilsConstants.EMPTY_CHAR;

	@DataElement(dataType = DataType.TEXT)
	private String treatyStatus = "";

	/**
	 * These fields are not annotated, so only the fields above carry catalogue metadata; they
	 * start at 0 and EMPTY_CHAR.
	 */
	private int count = 0;

	private char statusOpen = UtilsConstants.EMPTY_CHAR;
	private char statusExtract = UtilsConstants.EMPTY_CHAR;
	private char statusClose = UtilsConstants.EMPTY_CHAR;

	public long getAccumSeq() {
		return accumSeq;
	}

	public void setAccumSeq(long accumSeq) {
		this.accumSeq = accumSeq;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getExtrPeriod() {
		return extrPeriod;
	}

	public void setExtrPeriod(String extrPeriod) {
		this.extrPeriod = extrPeriod;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public char getRecordType() {
		return recordType;
	}

	public void setRecordType(char recordType) {
		this.recordType = recordType;
	}

	public String getTreatyStatus() {
		return treatyStatus;
	}

	public void setTreatyStatus(String treatyStatus) {
		this.treatyStatus = treatyStatus;
	}

	public char getStatusOpen() {
		return statusOpen;
	}

	public void setStatusOpen(char statusOpen) {
		this.statusOpen = statusOpen;
	}

	public char getStatusExtract() {
		return statusExtract;
	}

	public void setStatusExtract(char statusExtract) {
		this.statusExtract = statusExtract;
	}

	public char getStatusClose() {
		return statusClose;
	}

	public void setStatusClose(char statusClose) {
		this.statusClose = statusClose;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * Returns extrPeriod directly, so the key is "" until setExtrPeriod runs and becomes null if
	 * null is set.
	 */
	@Override
	public String getKey() {
		return extrPeriod;
	}
}
