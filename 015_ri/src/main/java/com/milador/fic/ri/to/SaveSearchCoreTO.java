package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;

/**
 * Transfer object for a saved search, holding its searchID, description, screenID and userID.
 */
public class SaveSearchCoreTO extends ApexBaseTO {
    /**
     * Every field starts as "" rather than null.
     */
    private String searchID = "";

    private String searchDesc = "";

    private String screenID = "";

    private String userID = "";

    public String getScreenID()
    {
        return screenID;
    }

    /**
     * Stores the value as given, with no null or empty check.
     */
    public void setScreenID(String screenID)
    {
        this.screenID=screenID;
    }

    /**
     * Sets the "searchDesc" parameter.
     * 
     * @param searchDesc
     *            The value for the searchDesc field.
     */

    public void setSearchDesc(String searchDesc) {
        this.searchDesc = searchDesc;
    }

    /**
     * Accessor for the "searchDesc" parameter.
     * 
     * @return The value for the searchDesc field.
     */

    public String getSearchDesc() {
        return searchDesc;
    }

    /**
     * Sets the "searchID" parameter.
     * 
     * @param searchID
     *            The value for the searchID field.
     */

    public void setSearchID(String searchID) {
        this.searchID = searchID;
    }

    /**
     * Accessor for the "searchID" parameter.
     * 
     * @return The value for the searchID field.
     */

    public String getSearchID() {
        return searchID;
    }
    
    public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}
}
