/*
 * Describes where a generated report is read from and saved to: source and destination folder
 * paths, source file name, target file name, title and a save time stamp. All of these are plain
 * stored values.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

public class ReportPresentationTO extends ApexBaseTO {
	/**
	 * Both paths are read from the FICRI config property /FICRI/FilePath each time an object is
	 * created, so source and destination start equal. An existing object keeps the value read at
	 * its creation until a setter overrides either path.
	 */
	private String reportSourceFilePath = FICConfigUtils.getConfigProp("FICRI","/FICRI/FilePath");
	private String reportDestinationFilePath = FICConfigUtils.getConfigProp("FICRI","/FICRI/FilePath");
	private String reportSourceFileName = "";
	private String saveToFileName = "";
	private String reportTitle = "";
	/**
	 * saveAtTimeStamp starts at UtilsConstants.DEFAULT_DATE instead of null, so callers must set
	 * it when the report is actually saved.
	 */
	private java.util.Date saveAtTimeStamp = UtilsConstants.DEFAULT_DATE;
	
	public String getReportDestinationFilePath() {
		return reportDestinationFilePath;
	}

	public String getReportSourceFileName() {
		return reportSourceFileName;
	}

	public String getReportSourceFilePath() {
		return reportSourceFilePath;
	}

	public java.util.Date getSaveAtTimeStamp() {
		return saveAtTimeStamp;
	}

	public String getSaveToFileName() {
		return saveToFileName;
	}

	public void setReportDestinationFilePath(String string) {
		reportDestinationFilePath = string;
	}

	public void setReportSourceFileName(String string) {
		reportSourceFileName = string;
	}

	public void setReportSourceFilePath(String string) {
		reportSourceFilePath = string;
	}

	public void setSaveAtTimeStamp(java.util.Date date) {
		saveAtTimeStamp = date;
	}

	public void setSaveToFileName(String string) {
		saveToFileName = string;
	}
	public String getReportTitle() {
		return reportTitle;
	}
	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}
}
