package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * The fields are public, so code can read or write them directly and bypass these accessors. All
 * fields start null.
 */
public class RICodeReportVO  implements Serializable {
    /*
     * Declare variable for set/get value for Field RI Category field in R I
     * Code Report
     */
    public String riCat;
    /*
     * Declare variable for treaty fac
     */
   public String  treatyFACIndication; 
    /*
     * Declare variable for riBoarderauxPrintIndicator
     */
    public String riBoarderauxPrintIndicator;
    /*
     * Declare variable for set/get value for Field RI Code field in R I Code
     * Report
     */
    public String riCode;

    /*
     * Declare variable for set/get value for Field RI Code Description field in
     * R I Code Report
     */
    public String riCodeDesc;

    /*
     * Declare variable for set/get value for Field RI Sub Cd3 field in R I Code
     * Report
     */
    public String riSubCD3;

    /*
     * Declare variable for set/get value for Field RI Sub Cd4 field in R I Code
     * Report
     */
    public String riSubCD4;

    /*
     * Declare variable for set/get value for Field RI Sub Cd5 field in R I Code
     * Report
     */
    public String riSubCD5;

    /**
     * No field is initialised, so each getter returns null until a value is set.
     */
    public RICodeReportVO() {
    }

    /**
     * Return the value of field riBoarderauxPrintIndicator
     * 
     * @return
     */
    public String getRiBoarderauxPrintIndicator() {
        return this.riBoarderauxPrintIndicator;
    }

    /**
     * Set the value of field riBoarderauxPrintIndicator
     * 
     * @param riBoarderauxPrintIndicator
     */
    public void setRiBoarderauxPrintIndicator(String riBoarderauxPrintIndicator) {
        // Stored as given, null included.
        this.riBoarderauxPrintIndicator = riBoarderauxPrintIndicator;
    }

    /**
     * Return the value of field riCat
     * 
     * @return
     */
    public String getRiCat() {
        return this.riCat;
    }

    /**
     * Set the value of field riCat
     * 
     * @param riCat
     */
    public void setRiCat(String riCat) {
        this.riCat = riCat;
    }

    /**
     * Return the value of field riCode
     * 
     * @return
     */
    public String getRiCode() {
        return this.riCode;
    }

    /**
     * Set the value of field riCode
     * 
     * @param riCode
     */
    public void setRiCode(String riCode) {
        this.riCode = riCode;
    }

    /**
     * Return the value of field riCodeDesc
     * 
     * @return
     */
    public String getRiCodeDesc() {
        return this.riCodeDesc;
    }

    /**
     * Set the value of field riCodeDesc
     * 
     * @param riCodeDesc
     */
    public void setRiCodeDesc(String riCodeDesc) {
        this.riCodeDesc = riCodeDesc;
    }

    /**
     * Return the value of field riSubCD3
     * 
     * @return
     */
    public String getRiSubCD3() {
        return this.riSubCD3;
    }

    /**
     * Set the value of field riSubCD3
     * 
     * @param riSubCD3
     */
    public void setRiSubCD3(String riSubCD3) {
        this.riSubCD3 = riSubCD3;
    }

    /**
     * Return the value of field riSubCD4
     * 
     * @return
     */
    public String getRiSubCD4() {
        return this.riSubCD4;
    }

    /**
     * Set the value of field riSubCD4
     * 
     * @param riSubCD4
     */
    public void setRiSubCD4(String riSubCD4) {
        this.riSubCD4 = riSubCD4;
    }

    /**
     * Return the value of field riSubCD5
     * 
     * @return
     */
    public String getRiSubCD5() {
        return this.riSubCD5;
    }
    
    /**
     * Return the value of field treaty fac
     * 
     * @return
     */
    public String getTreatyFACIndication() {
        // Returns the public field treatyFACIndication, which can also be written directly without
        // this class seeing it.
        return this.treatyFACIndication;
    }

    /**
     * Set the value of field riSubCD5
     * 
     * @param riSubCD5
     */
    public void setRiSubCD5(String riSubCD5) {
        // Setter for riSubCD5, placed after getTreatyFACIndication; it pairs with getRiSubCD5
        // above.
        this.riSubCD5 = riSubCD5;
    }
	/**
     * setter method for field treaty fac
     * 
     * @param treatyFACIndication
     */
    public void setTreatyFACIndication(String treatyFACIndication) {
        this.treatyFACIndication = treatyFACIndication;
    }

}
