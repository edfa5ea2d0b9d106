/*
 * Holds the names of the SQL statements used by the cps setup data access. Each field is a String
 * whose value is "CPSSetup." followed by a statement id, covering users and menus, channel and
 * company tickers, channels, products and user products, series, themes, parties, quotations and
 * custom screens. The fields are public, non-final instance fields, so code reads them through an
 * instance of the class and can reassign them on that instance. Field names and values do not
 * always match word for word, so the value, not the field name, identifies the statement.
 */
package com.milador.fic.cps.dao;

import com.milador.fic.utils.framework.SqlConstants;

/**
 * Description sql constants for the sql queries.
 */

public class SqlMapConstants implements SqlConstants {

    /**
     * Every value in this class begins with the CPSSetup. prefix, so moving the statements to
     * another namespace means changing each value.
     */
    public String INSERT_MENU_LANG_DESC = "CPSSetup.insertMenuLangDesc";
    public String INSERT_USER_DETAILS = "CPSSetup.insertUserDetails";
    public String INSERT_USER_MENU = "CPSSetup.insertUserMenu";
    public String SELECT_USER_DETAILS = "CPSSetup.selectUserDetails";
    public String UPDATE_USER_DETAILS = "CPSSetup.updateUserDetails";
    public String SELECT_USER_MENU_DETAILS = "CPSSetup.selectUserMenuDetails";
    public String DELETE_USER_MENU = "CPSSetup.deleteUserMenu";
    public String SELECT_USERID_LIST = "CPSSetup.selectUserIdList";
    public String SELECT_CUSTOM_USERID_LIST = "CPSSetup.selectCustomUserIdList";
    public String SELECT_CHANNEL_TICKER_BY_DATE = "CPSSetup.selectChannelTickerByDate";
    /**
     * The field name says select but the id begins with get. SELECT_PRODUCT_USER,
     * SELECT_PRODUCT_DETAIL, SELECT_USERPRODUCT_DETAIL, SELECT_USERPRODUCT and
     * SELECT_ALL_USERPRODUCT_CODE do the same.
     */
    public String SELECT_TICKER_FOR_CHANNEL = "CPSSetup.getTickerForChannel";
    public String SELECT_PRODUCT_USER = "CPSSetup.getProductUser";
    public String SELECT_ALL_COMPANY_UPDATE_BY_DATE = "CPSSetup.selectAllCompanyUpdateByDate";
    public String SELECT_ALL_CHANNEL_TICKER_BY_DATE = "CPSSetup.selectAllChannelTickerByDate";
    public String SELECT_CHANNEL_TICKER_BY_SEQ = "CPSSetup.selectChannelTickerBySeq";
    /**
     * This id uses the plural CompanyUpdates, while the field name uses the singular.
     */
    public String SELECT_COMPANY_UPDATE_BY_SEQ = "CPSSetup.selectCompanyUpdatesBySeq";
    public String SELECT_COMPANY_UPDATE_ROW = "CPSSetup.selectCompanyUpdatesRow";
    public String SELECT_CHANNEL_TICKER_ROW = "CPSSetup.selectChannelTickerRow";
    public String UPDATE_COMPANY_UPDATES = "CPSSetup.updateCompanyUpdates";
    public String UPDATE_CHANNEL_TICKER = "CPSSetup.updateChannelTicker";
    public String INSERT_CHANNEL_TICKER = "CPSSetup.insertChannelTicker";
    public String SELECT_CHANNEL_TICKER = "CPSSetup.selectChannelTicker";
    public String INSERT_COMPANY_TICKER = "CPSSetup.insertCompanyTicker";
    public String SELECT_COMPANY_TICKER = "CPSSetup.selectCompanyTicker";
    /**
     * Written with a lowercase c as selectcompanyUpdate, this id differs from the
     * selectCompanyUpdates ids above and is a separate name.
     */
    public String SELECT_COMP_UPDATES = "CPSSetup.selectcompanyUpdate";
    public String UPDATE_USER_PASS = "CPSSetup.updateUserPassword";
    public String SELECTALL_CHANNEL_HAVING_TICKER = "CPSSetup.selectAllChannelHavingTicker";
    public String SELECT_USER_PRODUCT_LIST = "CPSSetup.selectUserProduct";
    public String INSERT_CHANNEL_DETAIL = "CPSSetup.insertChannelDetail";
    public String SELECT_CHANNEL_DETAIL = "CPSSetup.selectChannelDetail";
    public String UPDATE_CHANNEL_DETAIL = "CPSSetup.updateChannelDetail";
    public String SELECTALL_CHANNEL_DETAIL = "CPSSetup.selectAllChannelDetail";
    /**
     * Resolves to selectChannelIdList, so the word CUSTOM in the field name does not appear in the
     * statement id.
     */
    public String SELECT_CUSTOM_CHANNEL_LIST = "CPSSetup.selectChannelIdList";
    public String SELECT_PRODUCT_DETAIL = "CPSSetup.getproductList";
    public String INSERT_USERPRODUCT_DETAIL = "CPSSetup.insertUserProduct";
    public String SELECT_USERPRODUCT_DETAIL = "CPSSetup.getEnqProductList";
    /**
     * Holds the same id as SELECT_SERIES below, so both fields reach the one selectSeries
     * statement, and changing only one value would split them.
     */
    public String SELECT_SERIESDETAIL = "CPSSetup.selectSeries";
    public String INSERT_SERIES_DETAIL = "CPSSetup.insertSeries";
    public String DELETE_SERIES_DETAIL = "CPSSetup.deleteSeries";
    public String DELETE_USERPRODUCT_DETAIL = "CPSSetup.deleteUserProduct";
    public String SELECT_USERPRODUCT = "CPSSetup.getUserProductList";
    public String SELECT_ALL_USERPRODUCT_CODE = "CPSSetup.getUserProductCodeList";
    public String INSERT_THEME = "CPSSetup.insertTheme";
    public String UPDATE_THEME = "CPSSetup.updateTheme";
    public String SELECT_THEME = "CPSSetup.selectTheme";
    public String SELECT_PRODUCT_AND_TYPE = "CPSSetup.selectProductAndType";
    public String INSERT_PRODUCT_DETAIL = "CPSSetup.insertProducts";
    public String DELETE_PRODUCTS = "CPSSetup.deleteProduct";
    public String SELECT_ALL_PRODUCT_LOB_DETAILS = "CPSSetup.listProductDetail";
    public String SELECT_ALL_PRODUCT_DETAILS = "CPSSetup.listAllProductDetails";
    public String SELECT_ALL_PRODUCTS = "CPSSetup.selectproducts";
    /**
     * Parties, series ids and quotations each have their statement names only in this final group.
     */
    public String INSERT_PARTY = "CPSSetup.insertParty";
    public String UPDATE_PARTY = "CPSSetup.updateParty";
    public String SELECT_SERIES = "CPSSetup.selectSeries";
    public String SELECT_SERIESID = "CPSSetup.selectSeriesId";
    public String INSERT_QUOT = "CPSSetup.insertQuot";
    public String UPDATE_QUOT = "CPSSetup.updateQuot";
    public String SELECT_ROOT_CHANNEL_DETAIL = "CPSSetup.selectRootChannelDetail";
    /**
     * The field names keep the CustomScreenVo class name in mixed case, and the three ids insert,
     * select and delete the custom screen list.
     */
    public String INSERT_CustomScreenVo_LIST = "CPSSetup.insertCustomScreenVoList";
    public String SELECT_CustomScreenVo_LIST = "CPSSetup.selectCustomScreenVoList";
    public String DELETE_CustomScreenVo_LIST = "CPSSetup.deleteCustomScreenVoList";
    /**
     * The last id resolves to selectAllUserParty, under the same namespace as every other field.
     */
    public String SELECT_ALL_USERPARTY_LIST = "CPSSetup.selectAllUserParty";
}
