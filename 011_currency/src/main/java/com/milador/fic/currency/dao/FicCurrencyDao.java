package com.milador.fic.currency.dao;

import java.util.HashMap;
import java.util.List;

/**
 * FicCurrencyDao is the interface for the following operations:
 * 1. Currency Reports
 */
public interface FicCurrencyDao {

    public String getCompanyName() ;

    /**
     * REPORT_NAME in the map picks the statement, and the same map supplies its parameters.
     */
    public List getReportData(HashMap reportParameters) ;

    public List getCurrencyReportData(HashMap reportParameters) ;

}
