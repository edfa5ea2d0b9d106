/*
 * Reads and writes setup data (users and their menus, channels, tickers and company updates,
 * products, themes, parties, quotations and custom screens) by handing a statement key and a value
 * object to data-access helpers inherited from ApexBaseDAOImpl. The constructor fetches the
 * SqlMapConstants holder from the CPS factory, and every method that runs a statement reads its
 * key from that holder. Most methods are one call: the value object carries the criteria or the
 * column values, and the helper's result is cast to the expected value-object type or returned as
 * a raw List. The exceptions are deleteProducts, which splits one value into several deletes, and
 * findAllProducts, which runs no statement.
 */
package com.milador.fic.cps.dao.ibatis;

import com.milador.fic.cps.dao.SetupDao;
import com.milador.fic.cps.dao.SqlMapConstants;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.cps.vo.ChannelVo;
import com.milador.fic.cps.vo.CustomScreenVo;
import com.milador.fic.cps.vo.ThemeVo;
import com.milador.fic.cps.vo.TickerVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class SetupDaoImpl extends ApexBaseDAOImpl implements SetupDao {

	/**
	 * Holds the statement keys for every query here; it is set once in the constructor and only
	 * read afterwards.
	 */
	SqlMapConstants sqlConstants = null;

	/**
	 * The factory is cast to CommonCPSFactory and its result to SqlMapConstants; a factory of
	 * another type fails here with a ClassCastException, before any method can run.
	 */
	public SetupDaoImpl() {
		sqlConstants = (SqlMapConstants) ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getSqlConstants();
	}

	public void insertUser(UserVo userVo) {
		insert(sqlConstants.INSERT_USER_DETAILS, userVo);
	}

	/**
	 * The whole list goes to insertAll under a single statement key, so every element must carry
	 * the fields the user-menu insert statement expects.
	 */
	public void insertUserMenu(List userMenuList) {
		insertAll(sqlConstants.INSERT_USER_MENU, userMenuList);
	}

	/**
	 * The passed UserVo only serves as the lookup criteria, and the returned object is whatever
	 * findRow produced, cast to UserVo.
	 */
	public UserVo findUser(UserVo userVo) {
		UserVo resultVo = (UserVo) findRow(sqlConstants.SELECT_USER_DETAILS, userVo);
		return resultVo;
	}

	public void updateUser(UserVo userVo) {
		update(sqlConstants.UPDATE_USER_DETAILS, userVo);
	}

	public List findAllUserMenu(UserVo userVo) {
		List userMenuDetailsList = findAll(sqlConstants.SELECT_USER_MENU_DETAILS, userVo);
		return userMenuDetailsList;
	}

	public void deleteUserMenu(UserVo userVo) {
		delete(sqlConstants.DELETE_USER_MENU, userVo);
	}

	/**
	 * Uses the findAll overload without a parameter object, so the statement takes no criteria.
	 */
	public List findAllUserId() {
		List userIdList = null;
		userIdList = findAll(sqlConstants.SELECT_USERID_LIST);
		return userIdList;
	}

	public List findUserList(UserVo userVo) {
		List userIdList = null;
		userIdList = findAll(sqlConstants.SELECT_CUSTOM_USERID_LIST, userVo);
		return userIdList;
	}

	/**
	 * Reassigning the parameter only changes the local reference: the caller's TickerVo keeps its
	 * own values, and the looked-up row comes back as the return value.
	 */
	public TickerVo findChannelTickerByDate(TickerVo tickerVo) {
		tickerVo = (TickerVo) findRow(sqlConstants.SELECT_CHANNEL_TICKER_BY_DATE, tickerVo);
		return tickerVo;
	}

	public TickerVo findTickerForChannel(TickerVo tickerVo) {
		tickerVo = (TickerVo) findRow(sqlConstants.SELECT_TICKER_FOR_CHANNEL, tickerVo);
		return tickerVo;
	}

	public List selectProductAssigned(ChannelPartnerVo channelPartnerVo) {
		List channelPartnerVoList = null;
		channelPartnerVoList = findAll(sqlConstants.SELECT_PRODUCT_USER, channelPartnerVo);
		return channelPartnerVoList;
	}

	/**
	 * The VO supplies both the query criteria and the paging window, with start row and record
	 * count passed as separate arguments. A null tickerVo fails with a NullPointerException before
	 * the query runs.
	 */
	public List selectAllCompanyUpdateByDate(TickerVo tickerVo) {
		List channelTickerList = null;
		channelTickerList = findAll(sqlConstants.SELECT_ALL_COMPANY_UPDATE_BY_DATE, tickerVo, tickerVo.getStartRow(),
				tickerVo.getNoOfRecord());
		return channelTickerList;
	}

	public List selectAllChannelTickerByDate(TickerVo tickerVo) {
		List channelTickerList = null;
		channelTickerList = findAll(sqlConstants.SELECT_ALL_CHANNEL_TICKER_BY_DATE, tickerVo, tickerVo.getStartRow(),
				tickerVo.getNoOfRecord());
		return channelTickerList;
	}

	public TickerVo selectChannelTickerBySeq(TickerVo tickerVo) {
		tickerVo = (TickerVo) findRow(sqlConstants.SELECT_CHANNEL_TICKER_BY_SEQ, tickerVo);
		return tickerVo;
	}
	
	public TickerVo selectCompanyUpdateBySeq(TickerVo tickerVo) {
		tickerVo = (TickerVo) findRow(sqlConstants.SELECT_COMPANY_UPDATE_BY_SEQ, tickerVo);
		return tickerVo;
	}

	public TickerVo selectCompanyUpdate(TickerVo tickerVo) {
		tickerVo = (TickerVo) findRow(sqlConstants.SELECT_COMPANY_UPDATE_ROW, tickerVo);
		return tickerVo;
	}
	
	public TickerVo selectChannelTicker(TickerVo tickerVo) {
		tickerVo = (TickerVo) findRow(sqlConstants.SELECT_CHANNEL_TICKER_ROW, tickerVo);
		return tickerVo;
	}

	public void updateCompanyUpdates(TickerVo tickerVo) {
		update(sqlConstants.UPDATE_COMPANY_UPDATES, tickerVo);
	}

	public void updateChannelTicker(TickerVo tickerVo) {
		update(sqlConstants.UPDATE_CHANNEL_TICKER, tickerVo);
	}

	public void insertChannelTicker(TickerVo tickerVo) {
		insert(sqlConstants.INSERT_CHANNEL_TICKER, tickerVo);
	}

	public List selectAllChannelTickers(TickerVo tickerVo) {
		List channelTickerList = null;
		channelTickerList = findAll(sqlConstants.SELECT_CHANNEL_TICKER, tickerVo, tickerVo.getStartRow(), tickerVo
				.getNoOfRecord());
		return channelTickerList;
	}

	public void insertCompanyTicker(TickerVo tickerVo) {
		insert(sqlConstants.INSERT_COMPANY_TICKER, tickerVo);
	}

	public List selectAllCompanyUpdates(TickerVo tickerVo) {
		List companyTickerList = null;
		companyTickerList = findAll(sqlConstants.SELECT_COMPANY_TICKER, tickerVo, tickerVo.getStartRow(), tickerVo
				.getNoOfRecord());
		return companyTickerList;
	}

	/**
	 * Takes no input and passes the current time as the statement parameter, so the row returned
	 * depends on the moment of the call.
	 */
	public TickerVo findCompanyUpdates() {
		TickerVo otickerVo = (TickerVo) findRow(sqlConstants.SELECT_COMP_UPDATES, new Date());
		return otickerVo;
	}

	/**
	 * Calls the SQL map template directly rather than the inherited update helper, so anything
	 * that helper adds around the call is not applied here.
	 */
	public void updateUserNamePassword(UserVo userVo) {
		getSqlMapClientTemplate().update(sqlConstants.UPDATE_USER_PASS, userVo);
	}

	public List findAllChannelHavingTicker(ChannelVo channelvo) {
		List channelIdList = null;
		channelIdList = findAll(sqlConstants.SELECTALL_CHANNEL_HAVING_TICKER, channelvo);
		return channelIdList;
	}

	public List displayUserProductList(ChannelPartnerVo channelPartnerVo) {
		List productUserList = null;
		productUserList = findAll(sqlConstants.SELECT_USER_PRODUCT_LIST, channelPartnerVo);
		return productUserList;
	}

	public void insertChannelDetail(ChannelVo channelVo) {
		insert(sqlConstants.INSERT_CHANNEL_DETAIL, channelVo);

	}

	public ChannelVo findChannelDetailsByID(ChannelVo channelVo) {
		ChannelVo channelvo = (ChannelVo) findRow(sqlConstants.SELECT_CHANNEL_DETAIL, channelVo);
		return channelvo;
	}

	public void updateChannelDetailsById(ChannelVo channelvo) {
		update(sqlConstants.UPDATE_CHANNEL_DETAIL, channelvo);

	}

	public List findallChannelDetails(ChannelVo channelvo) {
		List list = findAll(sqlConstants.SELECTALL_CHANNEL_DETAIL, channelvo);
		return list;
	}

	public List findAllChannelId(ChannelVo channelvo) {
		List channelIdList = null;
		channelIdList = findAll(sqlConstants.SELECT_CUSTOM_CHANNEL_LIST, channelvo);
		return channelIdList;
	}

	public List findAllProduct() {
		List productList = null;
		productList = findAll(sqlConstants.SELECT_PRODUCT_DETAIL);
		return productList;
	}

	public List findAllUserProduct(ChannelPartnerVo channelPartnerVo) {
		List productList = null;
		productList = findAll(sqlConstants.SELECT_USERPRODUCT_DETAIL, channelPartnerVo);
		return productList;
	}

	/**
	 * Accepts any Collection, not just a List, and inserts every element under the same
	 * user-product statement key.
	 */
	public void insertAllUserProduct(Collection channelPartnerVoList) {
		insertAll(sqlConstants.INSERT_USERPRODUCT_DETAIL, channelPartnerVoList);
	}

	public List findAllSeries() {
		List seriesList = null;
		seriesList = findAll(sqlConstants.SELECT_SERIESDETAIL);
		return seriesList;
	}

	public void insertSeries(ChannelVo channelVo) {
		insert(sqlConstants.INSERT_SERIES_DETAIL, channelVo);
	}

	public void deleteSeries(ChannelVo channelVo) {
		insert(sqlConstants.DELETE_SERIES_DETAIL, channelVo);
	}

	public void deleteUserProduct(ChannelVo channelVo) {
		delete(sqlConstants.DELETE_USERPRODUCT_DETAIL, channelVo);
	}

	public List findUserProduct(ChannelPartnerVo channelPartnerVo) {
		List productList = findAll(sqlConstants.SELECT_USERPRODUCT, channelPartnerVo);
		return productList;
	}

	public List findAllUserProductCode(ChannelPartnerVo channelPartnerVo) {
		List productList = findAll(sqlConstants.SELECT_ALL_USERPRODUCT_CODE, channelPartnerVo);
		return productList;
	}

	public void insertTheme(ThemeVo themeVo) {
		insert(sqlConstants.INSERT_THEME, themeVo);
	}

	public void updateTheme(ThemeVo themeVo) {
		insert(sqlConstants.UPDATE_THEME, themeVo);
	}

	public ThemeVo findTheme(ThemeVo themeVo) {
		ThemeVo oThemeVo = (ThemeVo) findRow(sqlConstants.SELECT_THEME, themeVo);
		return oThemeVo;
	}

	/**
	 * Returns the row that findRow produced, cast to ChannelPartnerVo; the caller reads the
	 * existence check from that returned object, and the argument itself is used only as the query
	 * input.
	 */
	public ChannelPartnerVo isProductExist(ChannelPartnerVo channelPartnerVo) {
		channelPartnerVo = (ChannelPartnerVo) findRow(sqlConstants.SELECT_PRODUCT_AND_TYPE, channelPartnerVo);
		return channelPartnerVo;
	}
	
	/**
	 * Runs no statement and builds a new list of the same two fixed product labels on each call,
	 * so changes to the product table never show up here.
	 */
	public List findAllProducts() {
		List<String> productIdsList = new ArrayList<String>();
		productIdsList.add("Private Motor Car (VPC)");
		productIdsList.add("Home Protection (PHP)");
		return productIdsList;
	}
	
	/**
	 * Like updateUserNamePassword, goes straight to the SQL map template instead of the inherited
	 * insert helper.
	 */
	public void insertProductDetails(ChannelPartnerVo channelPartnerVo) {
		getSqlMapClientTemplate().insert(sqlConstants.INSERT_PRODUCT_DETAIL, channelPartnerVo);
	}
	
	/**
	 * Deletes once per comma-separated product code. For example, "A,B" runs two deletes, one for
	 * "A" and one for "B". StringTokenizer skips empty pieces, so ",A,,B," runs the same two
	 * deletes, while spaces are kept, so "A, B" deletes " B". An empty string runs no deletes, and
	 * a null product string throws a NullPointerException in the tokenizer constructor.
	 */
	public void deleteProducts(ChannelPartnerVo channelPartnerVo){
		ArrayList list=new ArrayList();
		StringTokenizer tokens= new StringTokenizer(channelPartnerVo.getCpsProduct(),",");
		while(tokens.hasMoreTokens()){
			list.add(tokens.nextElement());
		}
		// Splitting first and deleting afterwards gives one delete per collected token, in the
		// order the tokens appeared.
		Iterator iterator=list.iterator();
		while(iterator.hasNext()){
			// Each delete gets a fresh ChannelPartnerVo with only cpsProduct set, so the statement
			// cannot see any other field of the caller's VO.
			ChannelPartnerVo itrChannelPartnerVo=new ChannelPartnerVo();
			String strCpsProduct=(String)iterator.next();
			itrChannelPartnerVo.setCpsProduct(strCpsProduct);
			delete(sqlConstants.DELETE_PRODUCTS, itrChannelPartnerVo);
		}
		
	}
	
	public List findallProductDetails(ChannelPartnerVo channelPartnerVo) {
		List list = findAll(sqlConstants.SELECT_ALL_PRODUCT_LOB_DETAILS,channelPartnerVo);
		return list;
	}
	
	public List findallProductDetails() {
		List list = findAll(sqlConstants.SELECT_ALL_PRODUCT_DETAILS);
		return list;
	}

	/**
	 * Pages through the product statement with the VO's start row and record count; the ArrayList
	 * assigned first is replaced by the list findAll returns.
	 */
	public List findallProducts(ChannelPartnerVo channelPartnerVo) {
		List productsList = new ArrayList();
		productsList = findAll(sqlConstants.SELECT_PRODUCT_DETAIL, channelPartnerVo, channelPartnerVo.getStartRow(),
				channelPartnerVo.getNoOfRecord());
		return productsList;
	}

	public void confirmParty(PartyVo partyVo) {
		insert(sqlConstants.INSERT_PARTY, partyVo);
	}

	public void updateParty(PartyVo partyVo) {
		update(sqlConstants.UPDATE_PARTY, partyVo);
	}

	/**
	 * Looks up a party row from the given PartyVo criteria and returns the cast result; the
	 * argument itself is left unchanged.
	 */
	public PartyVo getPartySeries(PartyVo partyVo) {
		PartyVo oPartyVo = (PartyVo) findRow(sqlConstants.SELECT_SERIESID, partyVo);
		return oPartyVo;
	}

	/**
	 * Inserts a quotation row from the detail VO, while confirmQuotation sends a VO under the
	 * update-quotation key.
	 */
	public void defaultQuotation(CPSDetailVo detailVo) {
		insert(sqlConstants.INSERT_QUOT, detailVo);
	}

	public void confirmQuotation(CPSDetailVo detailVo) {
		update(sqlConstants.UPDATE_QUOT, detailVo);
	}

	/**
	 * Fetches the root-channel row for the given channel criteria and returns a separate
	 * ChannelVo, leaving the argument unchanged.
	 */
	public ChannelVo findRootChannel(ChannelVo channelVo) {
		ChannelVo channelvo = (ChannelVo) findRow(sqlConstants.SELECT_ROOT_CHANNEL_DETAIL, channelVo);
		return channelvo;
	}
	
	/**
	 * Inserts the whole custom-screen list under one statement key; deleteCustomScreenVoList takes
	 * a single CustomScreenVo as the criteria for its delete.
	 */
	public void insertCustomScreenVoList(List CustomScreenVoList) {
			insertAll(sqlConstants.INSERT_CustomScreenVo_LIST, CustomScreenVoList);
	}

	public List findAllCustomScreenVoList(CustomScreenVo CustomScreenVo) {
		List CustomScreenVoList = findAll(sqlConstants.SELECT_CustomScreenVo_LIST, CustomScreenVo);
		return CustomScreenVoList;
	}

	public void deleteCustomScreenVoList(CustomScreenVo CustomScreenVo) {
		delete(sqlConstants.DELETE_CustomScreenVo_LIST, CustomScreenVo);
	}
	
	/**
	 * Returns the user-party rows for the given user as a raw List whose element type is set by
	 * the statement mapping.
	 */
	public List findAllUserParty(UserVo userVo) {
		List ChannelUserList = findAll(sqlConstants.SELECT_ALL_USERPARTY_LIST, userVo);
		return ChannelUserList;
		}
}
