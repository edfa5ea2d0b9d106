/*
 * Holds four string properties of an archived document (file name, server name, request ID and
 * unique ID) behind plain getters and setters, as a DFDataObject.
 */
package com.milador.fic.df.vo;

import com.milador.fic.df.interfaces.DFDataObject;

/**
 * Value Object for an archived document.
 */
public class DFArchiveVO implements DFDataObject {

	/**
	 * All four fields start as empty strings, so getters return "" rather than null on a fresh
	 * object; setters store whatever is passed, null included.
	 */
	private String fileName = "";
	private String serverName = "";
	private String requestID = "";
	private String uniqueID = "";

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getRequestID() {
		return requestID;
	}

	public void setRequestID(String requestID) {
		this.requestID = requestID;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

}
