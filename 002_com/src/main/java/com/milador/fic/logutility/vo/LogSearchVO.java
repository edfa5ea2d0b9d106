/*
 * Holds the filters of a log query: user, module and a date range, plus a command string that
 * selects the query to run. It also holds the log date and time as text. The fields are
 * independent and unchecked, and any left null stay null for the consumer to interpret.
 */
package com.milador.fic.logutility.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Criteria of a log search, report or purge, and one row of the result.
 */
public class LogSearchVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * "search", "report" or "purge": picks the query.
	 */
	private String command;

	/**
	 * User and module filters, stored as given, including null.
	 */
	private String userID;

	private String moduleID;

	/**
	 * Date bounds of the query. The setters keep the caller's Date objects rather than copies.
	 */
	private Date fromDt;

	private Date toDt;

	/**
	 * Log date and time are held as Strings, unlike the Date bounds above, so this class does no
	 * parsing or formatting of them.
	 */
	private String logDate;

	private String logTime;

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getModuleID() {
		return moduleID;
	}

	public void setModuleID(String moduleID) {
		this.moduleID = moduleID;
	}

	public Date getFromDt() {
		return fromDt;
	}

	public void setFromDt(Date fromDt) {
		this.fromDt = fromDt;
	}

	public Date getToDt() {
		return toDt;
	}

	public void setToDt(Date toDt) {
		this.toDt = toDt;
	}

	public String getLogDate() {
		return logDate;
	}

	public void setLogDate(String logDate) {
		this.logDate = logDate;
	}

	public String getLogTime() {
		return logTime;
	}

	public void setLogTime(String logTime) {
		this.logTime = logTime;
	}
}
