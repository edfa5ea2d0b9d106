/*
 * Defines how XML data is produced from a key and value, with an overload that also takes branch
 * and application-number arguments.
 */
package com.milador.fic.quot.service;

public interface QuotDfPrintingService {
    public String getXMLData (String sKey, String sValue)throws Exception;
    public String getXMLData (String sKey, String sValue, String sDspBranch, String sAppNo)throws Exception;

}
