/*
 * Declares the remote client view of the setup bean. It extends EJBObject and SetupService, and
 * every method declared here throws the checked RemoteException that callers must handle. A client
 * obtains an instance from SetupHome.create(), and each call then reaches the matching SetupBean
 * method, which delegates to SetupDao. The update-by-replace methods do their delete and insert on
 * the server within one call.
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

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote Interface for SetupEJB.
 */
public interface SetupRemote extends EJBObject, SetupService {
    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertUser(com.milador.fic.cps.vo.UserVo)
     */
    public void insertUser(UserVo userVo) throws RemoteException;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#insertUserMenu(java.util.List)
     */
    public void insertUserMenu(List userMenuList) throws RemoteException;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findUser(com.milador.fic.cps.vo.UserVo)
     */
    public UserVo findUser(UserVo userVo) throws RemoteException;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#updateUser(com.milador.fic.cps.vo.UserVo)
     */
    public void updateUser(UserVo userVo) throws RemoteException;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findAllUserMenu(com.milador.fic.cps.vo.UserVo)
     */
    public List findAllUserMenu(UserVo userVo) throws RemoteException;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#deleteUserMenu(com.milador.fic.cps.vo.UserVo)
     */
    public void deleteUserMenu(UserVo userVo) throws RemoteException;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findAllUserId()
     */
    public List findAllUserId() throws RemoteException;

    /**
     * Unlike findAllUserId, this takes a UserVo, which the bean hands to SetupDao.findUserList
     * unchanged.
     */
    public List findUserList(UserVo userVo) throws RemoteException;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findChannelTickerByDate(com.milador.fic.cps.vo.TickerVo)
     */
    public TickerVo findChannelTickerByDate(TickerVo tickerVo)
        throws RemoteException;

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findTickerForChannel(com.milador.fic.cps.vo.TickerVo)
     */
    public TickerVo findTickerForChannel(TickerVo tickerVo)
        throws RemoteException;

	/* (non-Javadoc)
	 * @see com.milador.fic.cps.ejb.SetupService#selectProductAssigned(com.milador.fic.cps.vo.ChannelPartnerVo)
	 */
	
	public List selectProductAssigned(ChannelPartnerVo channelPartnerVo)
			throws RemoteException;
     /**
      * The date-based selects return a raw List whose element type is set by the DAO, so callers
      * must cast each element.
      */
     public List selectAllCompanyUpdateByDate(TickerVo tickerVo) 
			throws RemoteException;
     public List selectAllChannelTickerByDate(TickerVo tickerVo) 
			throws RemoteException;
        /**
         * The BySeq variants and the plain selectChannelTicker and selectCompanyUpdate each take
         * and return a TickerVo but map to separate DAO methods. Which lookup runs is therefore
         * fixed by the method chosen.
         */
        public TickerVo selectChannelTickerBySeq(TickerVo tickerVo)
        			throws RemoteException;
            public TickerVo selectCompanyUpdateBySeq(TickerVo tickerVo)
                			throws RemoteException;
                public TickerVo selectCompanyUpdate(TickerVo tickerVo)
                                			throws RemoteException;
                public TickerVo selectChannelTicker(TickerVo tickerVo)
                                 throws RemoteException;
                /**
                 * The ticker and company-update writes return void, so a remote client learns of a
                 * failure through an exception, RemoteException included.
                 */
                public void updateCompanyUpdates(TickerVo tickerVo)
                                            throws RemoteException;
                public void updateChannelTicker(TickerVo tickerVo)
                                           throws RemoteException;
                public void insertChannelTicker(TickerVo tickerVo)
                                          throws RemoteException;
                public List selectAllChannelTickers(TickerVo tickerVo) 
                                        throws RemoteException;
                public void insertCompanyTicker(TickerVo tickerVo)
                          throws RemoteException;
                public List selectAllCompanyUpdates(TickerVo tickerVo) 
						throws RemoteException;
                /**
                 * The only ticker read with no argument. The bean returns the DAO's TickerVo as
                 * is.
                 */
                public TickerVo  findCompanyUpdates() throws RemoteException;
	/* (non-Javadoc)
	 * @see com.milador.fic.cps.ejb.SetupService#updateUserNamePassword(com.milador.fic.cps.vo.UserVo)
	 */
	 public void updateUserNamePassword(UserVo userVo)
             throws RemoteException;
	 
	 public List findAllChannelHavingTicker(ChannelVo channelvo)
     throws RemoteException;
	/* (non-Javadoc)
	 * @see com.milador.fic.cps.ejb.SetupService#displayUserProductList(com.milador.fic.cps.vo.ChannelPartnerVo)
	 */
	public List displayUserProductList(ChannelPartnerVo channelPartnerVo)
			throws RemoteException;
    
    /**
     * The channel-detail insert, read, update and list methods all take a ChannelVo. Only
     * findChannelDetailsByID returns a single ChannelVo; the others return void or a List.
     */
    public void insertChannelDetail(ChannelVo channelVo)
     throws RemoteException;
    
    public ChannelVo findChannelDetailsByID(ChannelVo channelvo)
        throws RemoteException;
    public void updateChannelDetailsById(ChannelVo channelvo)
            throws RemoteException;
   public List findallChannelDetails(ChannelVo channelvo)
                throws RemoteException;
    
      public List findAllChannelId(ChannelVo channelvo)
          throws RemoteException;
      /**
       * findAllProduct, findAllProducts and findallProducts differ only in spelling and argument,
       * and each is a separate method with its own DAO call.
       */
      public List findAllProduct()
          throws RemoteException;
     /**
      * Takes a Collection rather than a List. Over RMI its elements, like every argument and
      * result here, have to be serializable.
      */
     public void insertAllUserProduct(Collection channelPartnerVoList) throws RemoteException;
   public List findAllUserProduct(ChannelPartnerVo channelPartnerVo) throws RemoteException;
   public List findAllSeries() throws RemoteException;
   
    public void insertSeries(ChannelVo channelVo) throws RemoteException;
    
   public void deleteSeries(ChannelVo channelVo) throws RemoteException;
    
      /**
       * deleteUserProduct takes a ChannelVo, while the neighbouring user-product methods take a
       * ChannelPartnerVo.
       */
      public void deleteUserProduct(ChannelVo channelVo) throws RemoteException;
  public List findUserProduct(ChannelPartnerVo channelPartnerVo)  throws RemoteException;
  public void insertTheme(ThemeVo themeVo) throws RemoteException;
  public void updateTheme(ThemeVo themeVo) throws RemoteException;
 public ThemeVo findTheme(ThemeVo themeVo) throws RemoteException;
 /**
  * Returns a ChannelPartnerVo, not a boolean. The bean passes on whatever the DAO returns.
  */
 public ChannelPartnerVo isProductExist(ChannelPartnerVo channelParnterVo) throws RemoteException;
 public List findAllProducts() throws RemoteException;
 public void insertProductDetails(ChannelPartnerVo channelPartnerVo) throws RemoteException;
 public void deleteProducts(ChannelPartnerVo channelPartnerVo) throws RemoteException;
 public List findallProductDetails(ChannelPartnerVo channelPartnerVo) throws RemoteException;
 /**
  * No-argument overload of findallProductDetails. Both versions are declared here so that remote
  * clients can reach either one.
  */
 public List findallProductDetails() throws RemoteException;
 public List findallProducts(ChannelPartnerVo channelPartnerVo) throws RemoteException;
 /**
  * The party and quotation methods take value objects from the services.vo package, while the rest
  * of the methods use the cps.vo package.
  */
 public void confirmParty(PartyVo partyVo) throws RemoteException;
  public void updateParty(PartyVo partyVo) throws RemoteException;
  public PartyVo getPartySeries(PartyVo partyVo) throws RemoteException;
  public void defaultQuotation(CPSDetailVo detailVo) throws RemoteException;
  public void confirmQuotation(CPSDetailVo detailVo) throws RemoteException;
  public ChannelVo findRootChannel(ChannelVo channelVo) throws RemoteException;
  public List findAllUserProductCode(ChannelPartnerVo channelPartnerVo) throws RemoteException;
  
  /**
   * The bean runs deleteUserMenu and then insertUserMenu inside this one call, so a client
   * replaces menus in a single round trip.
   */
  public void updateUserMenu(UserVo userVo,List menuList) throws RemoteException;
  
  public void insertCustomScreenVoList(List CustomScreenVoList) throws RemoteException;
  public List findAllCustomScreenVoList(CustomScreenVo CustomScreenVo) throws RemoteException;
  public void deleteCustomScreenVoList(CustomScreenVo CustomScreenVo) throws RemoteException;
  /**
   * Replaces custom screens in one remote call: the bean deletes by CustomScreenVo first, then
   * inserts the list.
   */
  public void updateCustomScreenVoList(List CustomScreenVoList,CustomScreenVo CustomScreenVo) throws RemoteException;
  public List findAllUserParty(UserVo userVo) throws RemoteException;
  
}
