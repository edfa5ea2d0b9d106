package com.milador.fic.cps.dao;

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
 * Data-access contract for setup records: users and menus, tickers, channels, products, series,
 * themes, parties, quotations and custom screens. Methods that return a raw List or take a raw
 * Collection leave element types unchecked by the compiler.
 */
public interface SetupDao {
    /**
     * saves UserVo data into the database.
     *
     * @param uservo
     */
    public void insertUser(UserVo uservo);

    /**
     * saves UserMenu data into database
     *
     * @param userMenuList
     */
    public void insertUserMenu(List userMenuList);

    /**
     * finds the UserVo detail from the database.
     *
     * @param uservo
     * @return UserVo
     */
    public UserVo findUser(UserVo uservo);

    /**
     * updates UserVo data into the database
     *
     * @param uservo
     */
    public void updateUser(UserVo uservo);

    /**
     * finds all the user menu data against a userId.
     *
     * @param uservo
     * @return List
     */
    public List findAllUserMenu(UserVo uservo);

    /**
     * delete the user menu against a userId.
     *
     * @param uservo
     */
    public void deleteUserMenu(UserVo uservo);

    /**
     * finds all userid existed in database.
     *
     * @return List
     */
    public List findAllUserId();

    /**
     * finds the list of users matching the given UserVo.
     *
     * @param uservo
     * @return List
     */
    public List findUserList(UserVo uservo);

    /**
     * finds the TickerVo against a channel for a date.
     *
     * @param ticker
     * @return TickerVo
     */
    public TickerVo findChannelTickerByDate(TickerVo ticker);

    /**
     * finds the TickerVo for a channel.
     *
     * @param ticker
     * @return TickerVo
     */
    public TickerVo findTickerForChannel(TickerVo ticker);

    /**
     * finds all the products assigned to a User.
     *
     * @param productUser
     * @return List
     */
    public List selectProductAssigned(ChannelPartnerVo productUser);

    /**
     * finds the companyUpdate in TickerVo against a date.
     *
     * @param tickerVo
     * @return List
     */
    public List selectAllCompanyUpdateByDate(TickerVo tickerVo);

    /**
     * finds the ChannelUpdate in TickerVo against a date.
     *
     * @param tickerVo
     * @return List
     */
    public List selectAllChannelTickerByDate(TickerVo tickerVo);

    /**
     * finds the Channel Ticker only by SequenceId.
     *
     * @param tickerVo
     * @return TickerVo
     */
    public TickerVo selectChannelTickerBySeq(TickerVo tickerVo);

    /**
     * finds the Company Ticker only by SequenceId.
     *
     * @param tickerVo
     * @return TickerVo
     */
    public TickerVo selectCompanyUpdateBySeq(TickerVo tickerVo);

    /**
     * finds the Company Ticker only row.
     *
     * @param tickerVo
     * @return TickerVo
     */
    public TickerVo selectCompanyUpdate(TickerVo tickerVo);

    /**
     * finds the Channel Ticker only row.
     *
     * @param tickerVo
     * @return TickerVo
     */
    public TickerVo selectChannelTicker(TickerVo tickerVo);

    /**
     * save the companyUpdate detail into database.
     *
     * @param ctc TickerVo
     */
    public void updateCompanyUpdates(TickerVo ctc);

    /**
     * save the channelTicker detail into database.
     *
     * @param ctc TickerVo
     */
    public void updateChannelTicker(TickerVo ctc);

    /**
     * save the channelTicker detail into database.
     *
     * @param ctc TickerVo
     */
    public void insertChannelTicker(TickerVo ctc);

    /**
     * find all Channel Tickers.
     *
     * @param tickerVo TickerVo
     * @return List
     */
    public List selectAllChannelTickers(TickerVo tickerVo);

    /**
     * method for insert company update.
     *
     * @param companyUpdates TickerVo
     */
    public void insertCompanyTicker(TickerVo companyUpdates);

    /**
     * method for select company update.
     *
     * @param ticker TickerVo
     * @return List
     */
    public List selectAllCompanyUpdates(TickerVo ticker);

    /**
     * to select the company updates.
     *
     * @return TickerVo
     */
    public TickerVo findCompanyUpdates();

    /**
     * Update the Username and Password into database.
     *
     * @param userVO UserVo
     */
    public void updateUserNamePassword(UserVo userVO);

    /**
     * select All Channel ids having Tickers.
     *
     * @param channel ChannelVo
     * @return List
     */
    public List findAllChannelHavingTicker(ChannelVo channel);

    /**
     * Display all user details through user product.
     *
     * @param productUser
     * @return List
     **/
    public List displayUserProductList(ChannelPartnerVo productUser);

    /**
     * Insert channel detail into database.
     *
     * @param channel
     **/
    public void insertChannelDetail(ChannelVo channel);

    /**
     * Find channel detail by channel id.
     *
     * @param channel
     * @return channel
     **/
    public ChannelVo findChannelDetailsByID(ChannelVo channel);

    /**
     * Update channel detail.
     *
     * @param channel
     **/
    public void updateChannelDetailsById(ChannelVo channel);

    /**
     * Find all channel detail.
     *
     * @param channel
     * @return List
     **/
    public List findallChannelDetails(ChannelVo channel);

    /**
     * method to fetch channelid.
     *
     * @param channel -VO for selection criteria.
     * @return List
     */
    public List findAllChannelId(ChannelVo channel);

    /**
     * Find all product detail.
     *
     * @return list
     **/
    public List findAllProduct();

    /**
     * Finds all the product on the basis of UserId.
     *
     * @param productUser -VO having criteria.
     * @return List
     */
    public List findAllUserProduct(ChannelPartnerVo productUser);

    /**
     * Insert all product for user.
     *
     * @param ids -list of product id
     **/
    public void insertAllUserProduct(Collection ids);

    public List findAllSeries();

    public void insertSeries(ChannelVo channel);

    public void deleteSeries(ChannelVo channel);

    /**
     * Takes a ChannelVo, while the other user-product methods take a ChannelPartnerVo.
     */
    public void deleteUserProduct(ChannelVo channel);

    public List findUserProduct(ChannelPartnerVo productUser);

    public List findAllUserProductCode(ChannelPartnerVo productUser);

    public void insertTheme(ThemeVo theme);

    public void updateTheme(ThemeVo theme);

    public ThemeVo findTheme(ThemeVo theme);

    /**
     * Returns a ChannelPartnerVo rather than a boolean, so callers test the returned object, not a
     * flag.
     */
    public ChannelPartnerVo isProductExist(ChannelPartnerVo prod);

    /**
     * This is a separate method from findAllProduct, findallProducts and both
     * findallProductDetails overloads. Java method names are case-sensitive, so each name binds to
     * its own implementation.
     */
    public List findAllProducts();

    public void insertProductDetails(ChannelPartnerVo product);

    public void deleteProducts(ChannelPartnerVo product);

    /**
     * Overloaded with the no-argument form below. The compiler picks between them by argument
     * count, so adding or removing the parameter changes which one a call reaches.
     */
    public List findallProductDetails(ChannelPartnerVo productDetail);

    public List findallProductDetails();

    public List findallProducts(ChannelPartnerVo product);

    /**
     * confirmParty and updateParty both take a PartyVo and return nothing, so failures surface
     * only as exceptions.
     */
    public void confirmParty(PartyVo pVo);

    public void updateParty(PartyVo pVo);

    public PartyVo getPartySeries(PartyVo pVo);

    /**
     * defaultQuotation and confirmQuotation return nothing. Any result reaches the caller through
     * the passed CPSDetailVo or the database, or as an exception.
     */
    public void defaultQuotation(CPSDetailVo cpsDetailVo);

    public void confirmQuotation(CPSDetailVo cpsDetailVo);

    public ChannelVo findRootChannel(ChannelVo channel);

    /**
     * Insert takes a whole list, while delete takes a single CustomScreenVo.
     */
    public void insertCustomScreenVoList(List customScreenVoLst);

    public List findAllCustomScreenVoList(CustomScreenVo customScreenVo);

    public void deleteCustomScreenVoList(CustomScreenVo customScreenVo);

    /**
     * Takes a UserVo, unlike the other party methods, which take a PartyVo.
     */
    public List findAllUserParty(UserVo user);
}
