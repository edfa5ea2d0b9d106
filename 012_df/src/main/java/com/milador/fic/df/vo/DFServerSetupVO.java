/*
 * Holds one server setup record as seven independent string properties: an id, a host name, a mail
 * server and four directory paths. It implements DFDataObject, and none of its values is checked
 * or defaulted.
 */
package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

public class DFServerSetupVO implements DFDataObject {
	/**
	 * All fields start as null and stay null until set; paths and host names are stored verbatim,
	 * with no trailing separator or existence check added.
	 */
	private String dfServerID;
	private String dfServerHostName;
	private String smtpServer;
	
	private String dfFODataDir;
	private String dfTempDir;
	private String dfTemplateDir;
	private String dfOutputDir;
	
	public String getDfOutputDir() {
		return dfOutputDir;
	}
	public void setDfOutputDir(String dfOutputDir) {
		this.dfOutputDir = dfOutputDir;
	}
	public String getDfFODataDir() {
		return dfFODataDir;
	}
	public void setDfFODataDir(String dfFODataDir) {
		this.dfFODataDir = dfFODataDir;
	}
	public String getDfServerHostName() {
		return dfServerHostName;
	}
	public void setDfServerHostName(String dfServerHostName) {
		this.dfServerHostName = dfServerHostName;
	}
	public String getDfServerID() {
		return dfServerID;
	}
	public void setDfServerID(String dfServerID) {
		this.dfServerID = dfServerID;
	}
	public String getDfTempDir() {
		return dfTempDir;
	}
	public void setDfTempDir(String dfTempDir) {
		this.dfTempDir = dfTempDir;
	}
	public String getDfTemplateDir() {
		return dfTemplateDir;
	}
	public void setDfTemplateDir(String dfTemplateDir) {
		this.dfTemplateDir = dfTemplateDir;
	}
	public String getSmtpServer() {
		return smtpServer;
	}
	public void setSmtpServer(String smtpServer) {
		this.smtpServer = smtpServer;
	}
	
}
