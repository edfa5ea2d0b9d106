/*
 * Serializable bean carrying a company name and a record number, both as Strings, passed to and
 * returned from getSystemFile lookups.
 */
package com.milador.fic.logutility.vo;

import java.io.Serializable;

/**
 * 
 * This class represent system file. It store information about SystemFile.
 *
 */
public class SystemFileVO implements Serializable {

    private String companyName;
    /**
     * Kept as a String; no numeric format is checked here.
     */
    private String recordNo;


    public String getCompanyName()
    {
        return companyName;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName=companyName;

    }
    public String getRecordNo()
    {
        return recordNo;
    }
    public void setRecordNo(String recordNo)
    {
        this.recordNo=recordNo;
    }
}
