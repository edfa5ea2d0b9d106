/*
 * Declares the operations of a setup service that reads and writes users and their menus, channel
 * tickers and company updates, channels and series, products and their assignment to users,
 * themes, parties, quotations and custom screens. Callers pass value objects such as UserVo,
 * TickerVo, ChannelVo or ChannelPartnerVo and get back either one value object or a raw List or
 * Collection, so callers must cast each element themselves. Every operation declares a plain
 * Exception, so each call site has to catch or pass on that broad type.
 */
package com.milador.fic.cps.ejb;

import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.cps.vo.ChannelVo;
import com.milador.fic.cps.vo.CustomScreenVo;
import com.milador.fic.cps.vo.ThemeVo;
import com.milador.fic.cps.vo.TickerVo;
import com.milador.fic.cps.vo.UserVo;

import java.util.Collection;
import java.util.List;

/**
 * Several operations take a whole collection in one call, for example insertUserMenu,
 * insertAllUserProduct and insertCustomScreenVoList. updateUserMenu and updateCustomScreenVoList
 * pair a single key object with a list. findallProductDetails has two overloads: one takes a
 * ChannelPartnerVo and the other takes no argument. Anyone adding an operation here has to add it
 * to every implementing class as well.
 */
public interface SetupService {

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertUser(com.milador.fic.cps.vo.UserVo)
     */
    public void insertUser(UserVo userId) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertUserMenu(java.util.List)
     */
    public void insertUserMenu(List menuList) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findUser(com.milador.fic.cps.vo.UserVo)
     */
    public UserVo findUser(UserVo userId) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#updateUser(com.milador.fic.cps.vo.UserVo)
     */
    public void updateUser(UserVo userId) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findAllUserMenu(com.milador.fic.cps.vo.UserVo)
     */
    public List findAllUserMenu(UserVo userId) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#deleteUserMenu(com.milador.fic.cps.vo.UserVo)
     */
    public void deleteUserMenu(UserVo userId) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findAllUserId()
     */
    public List findAllUserId() throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findUserList(com.milador.fic.cps.vo.UserVo)
     */
    public List findUserList(UserVo userId) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findChannelTickerByDate(com.milador.fic.cps.vo.TickerVo)
     */
    public TickerVo findChannelTickerByDate(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findTickerForChannel(com.milador.fic.cps.vo.TickerVo)
     */
    public TickerVo findTickerForChannel(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#selectProductAssigned(com.milador.fic.cps.vo.ChannelPartnerVo)
     */
    public List selectProductAssigned(ChannelPartnerVo bean) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#selectAllCompanyUpdateByDate(com.milador.fic.cps.vo.TickerVo)
     */
    public List selectAllCompanyUpdateByDate(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#selectAllChannelTickerByDate(com.milador.fic.cps.vo.TickerVo)
     */
    public List selectAllChannelTickerByDate(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#selectChannelTickerBySeq(com.milador.fic.cps.vo.TickerVo)
     */
    public TickerVo selectChannelTickerBySeq(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#selectCompanyUpdateBySeq(com.milador.fic.cps.vo.TickerVo)
     */
    public TickerVo selectCompanyUpdateBySeq(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#selectCompanyUpdate(com.milador.fic.cps.vo.TickerVo)
     */
    public TickerVo selectCompanyUpdate(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#selectChannelTicker(com.milador.fic.cps.vo.TickerVo)
     */
    public TickerVo selectChannelTicker(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#updateCompanyUpdates(com.milador.fic.cps.vo.TickerVo)
     */
    public void updateCompanyUpdates(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#updateChannelTicker(com.milador.fic.cps.vo.TickerVo)
     */
    public void updateChannelTicker(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertChannelTicker(com.milador.fic.cps.vo.TickerVo)
     */
    public void insertChannelTicker(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#selectAllChannelTickers(com.milador.fic.cps.vo.TickerVo)
     */
    public List selectAllChannelTickers(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertCompanyTicker(com.milador.fic.cps.vo.TickerVo)
     */
    public void insertCompanyTicker(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#selectAllCompanyUpdates(com.milador.fic.cps.vo.TickerVo)
     */
    public List selectAllCompanyUpdates(TickerVo tickerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findCompanyUpdates()
     */
    public TickerVo findCompanyUpdates() throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#updateUserNamePassword(com.milador.fic.cps.vo.UserVo)
     */
    public void updateUserNamePassword(UserVo userVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findAllChannelHavingTicker(com.milador.fic.cps.vo.ChannelVo)
     */
    public List findAllChannelHavingTicker(ChannelVo channelVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#displayUserProductList(com.milador.fic.cps.vo.ChannelPartnerVo)
     */
    public List displayUserProductList(ChannelPartnerVo channelPartnerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertChannelDetail(com.milador.fic.cps.vo.ChannelVo)
     */
    public void insertChannelDetail(ChannelVo channelVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findChannelDetailsByID(com.milador.fic.cps.vo.ChannelVo)
     */
    public ChannelVo findChannelDetailsByID(ChannelVo channelVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#updateChannelDetailsById(com.milador.fic.cps.vo.ChannelVo)
     */
    public void updateChannelDetailsById(ChannelVo channelVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findallChannelDetails(com.milador.fic.cps.vo.ChannelVo)
     */
    public List findallChannelDetails(ChannelVo channelVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findAllChannelId(com.milador.fic.cps.vo.ChannelVo)
     */
    public List findAllChannelId(ChannelVo channelVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findAllProduct()
     */
    public List findAllProduct() throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertAllUserProduct(java.util.Collection)
     */
    public void insertAllUserProduct(Collection productList) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findAllUserProduct(com.milador.fic.cps.vo.ChannelPartnerVo)
     */
    public List findAllUserProduct(ChannelPartnerVo channelPartnerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findAllSeries()
     */
    public List findAllSeries() throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertSeries(com.milador.fic.cps.vo.ChannelVo)
     */
    public void insertSeries(ChannelVo channelVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#deleteSeries(com.milador.fic.cps.vo.ChannelVo)
     */
    public void deleteSeries(ChannelVo channelVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#deleteUserProduct(com.milador.fic.cps.vo.ChannelVo)
     */
    public void deleteUserProduct(ChannelVo channelVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findUserProduct(com.milador.fic.cps.vo.ChannelPartnerVo)
     */
    public List findUserProduct(ChannelPartnerVo channelPartnerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertTheme(com.milador.fic.cps.vo.ThemeVo)
     */
    public void insertTheme(ThemeVo themeVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#updateTheme(com.milador.fic.cps.vo.ThemeVo)
     */
    public void updateTheme(ThemeVo themeVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findTheme(com.milador.fic.cps.vo.ThemeVo)
     */
    public ThemeVo findTheme(ThemeVo themeVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#isProductExist(com.milador.fic.cps.vo.ChannelPartnerVo)
     */
    public ChannelPartnerVo isProductExist(ChannelPartnerVo channelPartnerVo)throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findAllProducts()
     */
    public List findAllProducts()throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertProductDetails(com.milador.fic.cps.vo.ChannelPartnerVo)
     */
    public void insertProductDetails(ChannelPartnerVo channelPartnerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#deleteProducts(com.milador.fic.cps.vo.ChannelPartnerVo)
     */
    public void deleteProducts(ChannelPartnerVo channelPartnerVo)throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findallProductDetails(com.milador.fic.cps.vo.ChannelPartnerVo)
     */
    public List findallProductDetails(ChannelPartnerVo channelPartnerVo) throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findallProductDetails()
     */
    public List findallProductDetails() throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findallProducts(com.milador.fic.cps.vo.ChannelPartnerVo)
     */
    public List findallProducts(ChannelPartnerVo channelPartnerVo)throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#confirmParty(com.milador.fic.cps.services.vo.PartyVo)
     */
    public void confirmParty(PartyVo partyVo)throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#updateParty(com.milador.fic.cps.services.vo.PartyVo)
     */
    public void updateParty(PartyVo partyVo)throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#getPartySeries(com.milador.fic.cps.services.vo.PartyVo)
     */
    public PartyVo getPartySeries(PartyVo partyVo)throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#defaultQuotation(com.milador.fic.cps.services.vo.CPSDetailVo)
     */
    public void defaultQuotation(CPSDetailVo cpsVo)throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#confirmQuotation(com.milador.fic.cps.services.vo.CPSDetailVo)
     */
    public void confirmQuotation(CPSDetailVo cpsVo)throws Exception;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findRootChannel(com.milador.fic.cps.vo.ChannelVo)
     */
    public ChannelVo findRootChannel(ChannelVo channelVo) throws Exception;

    /**
     * @param channelPartnerVo
     * @return
     */
    public List findAllUserProductCode(ChannelPartnerVo channelPartnerVo) throws Exception;

    /**
     * @param userId
     * @param menuList
     */
    public void updateUserMenu(UserVo userId, List menuList) throws Exception;

    /**
     * @param customVoList
     * @throws Exception
     */
    public void insertCustomScreenVoList(List customVoList) throws Exception;

    /**
     * @param customScreenVo
     * @return
     * @throws Exception
     */
    public List findAllCustomScreenVoList(CustomScreenVo customScreenVo) throws Exception;

    /**
     * @param customScreenVo
     * @throws Exception
     */
    public void deleteCustomScreenVoList(CustomScreenVo customScreenVo) throws Exception;
   
    /**
	 * @param customVoList
	 * @param customScreenVo
	 * @throws Exception
	 */
	public void updateCustomScreenVoList(List customVoList, CustomScreenVo customScreenVo) throws Exception;

	/**
	 * @param userVo
	 * @return
	 * @throws Exception
	 */
    public List findAllUserParty(UserVo userVo) throws Exception;
}
