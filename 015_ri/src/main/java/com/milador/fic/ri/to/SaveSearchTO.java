package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;

/**
 * A saved search as stored: the user, screen and search id it is kept under, its description
 * and the serialized filter.
 */
public class SaveSearchTO extends ApexBaseTO {

	private String userID = "";
	private String screenID = "";
	private String searchID = "";
	private String searchDesc = "";
	/**
	 * The filter TO of the search, serialized.
	 */
	private byte[] data = null;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getScreenID() {
		return screenID;
	}

	public void setScreenID(String screenID) {
		this.screenID = screenID;
	}

	public String getSearchID() {
		return searchID;
	}

	public void setSearchID(String searchID) {
		this.searchID = searchID;
	}

	public String getSearchDesc() {
		return searchDesc;
	}

	public void setSearchDesc(String searchDesc) {
		this.searchDesc = searchDesc;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
