/*
 * Holds iBATIS statement ids as full "namespace.id" strings, all in the FICFund namespace. The DAO
 * helpers in CurrencyDaoImpl add the "FICCurr." prefix themselves, so these ids only work with
 * calls that take the full id as given. The fields are public instance fields and are neither
 * static nor final, so code must read them from an instance.
 */
package com.milador.fic.currency.dao.daoimpl.ibatis;

import com.milador.fic.utils.framework.SqlConstants;

public class CurrencySqlMapConstants implements SqlConstants {

    public String SELECT_FUND_CURR_MASTER_LIST = "FICFund.selectFundCurrMasterList";
    public String SELECT_FUND_MASTER = "FICFund.selectFundMaster";
    public String UPDATE_FUND_MASTER = "FICFund.updateFundMaster";
    public String INSERT_FUND_MASTER = "FICFund.insertFundMaster";
    public String SELECT_FUND_PP = "FICFund.selectFundPastPerformance";
    public String DELETE_FUND_PP = "FICFund.deleteFundPastPerformance";
    public String INSERT_FUND_PP = "FICFund.insertFundPastPerformance";
    public String SELECT_FUND_INV = "FICFund.selectFundInvestment";
    public String DELETE_FUND_INV = "FICFund.deleteFundInvestment";
    public String INSERT_FUND_INV = "FICFund.insertFundInvestment";
    public String SELECT_FUND_CURR = "FICFund.selectFicCurr";
    public String UPDATE_FUND_CURR = "FICFund.updateFicCurr";
    public String INSERT_FUND_CURR = "FICFund.insertFicCurr";
    public String SELECT_CNT_FUND_MASTER = "FICFund.getCountFundCodes";
    public String SEARCH_FUND_RATE = "FICFund.searchFundRateDtls";
    public String SELECT_FUND_RATE = "FICFund.getFundRate";
    public String INSERT_FUND_RATE = "FICFund.insertFundRate";
    public String SELECT_LATEST_RATE = "FICFund.selectLatestRate";
    public String UPDATE_LATEST_RATE_DATE = "FICFund.updateLatestRateDate";
    public String DELETE_FUND_RATE = "FICFund.deleteFundRate";
    /**
     * The id's spelling and case differ from the constant name, and ids must match the mapping
     * exactly.
     */
    public String SELECT_FUND_RATE_MAXDATE = "FICFund.selectmaxToDate";
    public String INSERT_FUND_RATE_LIST = "FICFund.insertFundRateList";
    public String SELECT_FUND_RATE_UPLOAD_LIST = "FICFund.selectFundRateUpload";
    public String DELETE_FUND_RATE_UPLOAD_LIST = "FICFund.deleteFundRateUpload";
    /**
     * Like the MAXDATE id, this id is written in lower camel case and must be used exactly as
     * spelled.
     */
    public String SELECT_FUND_RATE_UPLOAD_MINDATE = "FICFund.selectminFromDate";

}
