/*
 * Holds one currency record of four text fields and two doubles, each written by its setter and
 * returned unchanged by its getter, with no checks.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so Java computes the stream version
 * from the class shape. Adding, removing or retyping a field changes it, and objects serialized
 * before such a change then fail to read back with InvalidClassException.
 */
public class RX_CURRENCY_CODE implements Serializable
{
	/**
	 * RX_BRANCH_CODE has a field of the same name, RXCR_CODE; nothing in either class checks that
	 * the two hold matching codes.
	 */
	private String RXCR_CODE;
    private String RXCR_DESC;
	private String RXCD_CODE;
	/**
	 * RXCR_TOBASE and RXCR_FMBASE are stored separately, and setting one leaves the other
	 * untouched: with only RXCR_TOBASE set to 2.0, RXCR_FMBASE still reads 0.0.
	 */
	private double RXCR_TOBASE;
	private double RXCR_FMBASE;
	private String RXCR_SDESCR;

	//---------------------------------------------------------------------
    public void setRXCR_CODE(String RXCR_CODE)
    {
        this.RXCR_CODE = RXCR_CODE;
	}
    //---------------------------------------------------------------------
    public void setRXCR_DESC(String RXCR_DESC)
    {
        this.RXCR_DESC = RXCR_DESC;
	}
    //---------------------------------------------------------------------
    public void setRXCD_CODE(String RXCD_CODE)
    {
        this.RXCD_CODE = RXCD_CODE;
	}
    //---------------------------------------------------------------------
    public void setRXCR_TOBASE(double RXCR_TOBASE)
    {
        this.RXCR_TOBASE = RXCR_TOBASE;
	}
    //---------------------------------------------------------------------
    public void setRXCR_FMBASE(double RXCR_FMBASE)
    {
        this.RXCR_FMBASE = RXCR_FMBASE;
	}
    //---------------------------------------------------------------------
    public void setRXCR_SDESCR(String RXCR_SDESCR)
    {
        this.RXCR_SDESCR = RXCR_SDESCR;
	}

	//************************************************************************
	//--- SET METHODS DONE, NOW FOR THE GET METHODS---------------------------
	//************************************************************************
    //---------------------------------------------------------------------
    public String getRXCR_CODE() 
    {
		return RXCR_CODE;
	}
    //---------------------------------------------------------------------
    public String getRXCR_DESC() 
    {
		return RXCR_DESC;
	}
    //---------------------------------------------------------------------
    public String getRXCD_CODE() 
    {
		return RXCD_CODE;
	}
    //---------------------------------------------------------------------
    public double getRXCR_TOBASE() 
    {
		return RXCR_TOBASE;
	}
    //---------------------------------------------------------------------
    public double getRXCR_FMBASE() 
    {
		return RXCR_FMBASE;
	}
    //---------------------------------------------------------------------
    public String getRXCR_SDESCR() 
    {
		return RXCR_SDESCR;
	}
}
