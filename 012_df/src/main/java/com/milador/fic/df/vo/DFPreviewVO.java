package com.milador.fic.df.vo;

import java.io.Serializable;

/**
 * A generated document fetched from a DF server for preview: its file name, the
 * server that holds it, its MIME type and its content.
 */
public class DFPreviewVO implements Serializable {

	private String fileName;
	private String serverName;
	private String mimeType;
	private byte[] data;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
