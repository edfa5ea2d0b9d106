package com.milador.fic.cps.vo;

import java.io.File;
import java.io.Serializable;

/**
 * A channel of the portal with its name and logo; the logo arrives as an uploaded file and is
 * kept as bytes.
 */
public class ChannelVo implements Serializable {

	private static final long serialVersionUID = 1966834660951679179L;

	private String channelId;
	private String channelName;
	private byte[] channelLogo;
	private File fileChannelLogo;
	private String userId;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public byte[] getChannelLogo() {
		return channelLogo;
	}

	public void setChannelLogo(byte[] channelLogo) {
		this.channelLogo = channelLogo;
	}

	public File getFileChannelLogo() {
		return fileChannelLogo;
	}

	public void setFileChannelLogo(File fileChannelLogo) {
		this.fileChannelLogo = fileChannelLogo;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
