/*
 * Serves as the session bean that carries out the SetupService calls for users and their menus,
 * tickers and company updates, channels and series, products, themes, parties, quotations and
 * custom screens. Each business method looks up the setup DAO through Proxy with
 * Constants.DAO_SETUP, passes its arguments on unchanged and returns the DAO's result as is. All
 * data access therefore sits in SetupDao. The class declares no fields, so its calls share no
 * state here. The two replace methods, updateUserMenu and updateCustomScreenVoList, run a delete
 * before an insert.
 */
package com.milador.fic.cps.ejb;

import com.milador.fic.cps.dao.SetupDao;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.cps.vo.ChannelVo;
import com.milador.fic.cps.vo.CustomScreenVo;
import com.milador.fic.cps.vo.ThemeVo;
import com.milador.fic.cps.vo.TickerVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;

import java.util.Collection;
import java.util.List;

/**
 * No ejbCreate or other lifecycle method is declared in this class, so any that the bean has come
 * from ApexBaseSessionBean.
 */
public class SetupBean extends ApexBaseSessionBean implements SetupService{
    
    /**
     * Only chains to the superclass constructor; no per-instance setup happens here.
     */
    public SetupBean() {
        super();
    }
    
    public void insertUser(UserVo userVo) {
        
        // The DAO is fetched again on every call rather than kept in a field, so the bean holds no
        // reference between calls. The cast fails with ClassCastException if the object registered
        // under DAO_SETUP is not a SetupDao.
        SetupDao setupDao=(SetupDao)Proxy.getDao(Constants.DAO_SETUP);
        // userVo goes through without a null or field check, so any validation has to happen in
        // the caller or the DAO.
        setupDao.insertUser(userVo);
        
    }
    /**
     * The list is raw-typed. Its element type is whatever SetupDao.insertUserMenu expects, and
     * nothing here checks it.
     */
    public void insertUserMenu(List userMenuList) {
        SetupDao setupDao=(SetupDao)Proxy.getDao(Constants.DAO_SETUP);
        setupDao.insertUserMenu(userMenuList);
        
    }
    /**
     * Returns the DAO's UserVo, which may be a different object from the one passed in as the
     * search input.
     */
    public UserVo findUser(UserVo userVo) {
        SetupDao setupDao=(SetupDao)Proxy.getDao(Constants.DAO_SETUP);
        return setupDao.findUser(userVo);
    }
    public void updateUser(UserVo userVo) {
        SetupDao setupDao=(SetupDao)Proxy.getDao(Constants.DAO_SETUP);
        setupDao.updateUser(userVo);
    }
    public List findAllUserMenu(UserVo userVo){
        SetupDao setupDao=(SetupDao)Proxy.getDao(Constants.DAO_SETUP);
        return setupDao.findAllUserMenu(userVo);
    }
    public void deleteUserMenu(UserVo userVo) {
        SetupDao setupDao=(SetupDao)Proxy.getDao(Constants.DAO_SETUP);
        setupDao.deleteUserMenu(userVo);
        
    }
    public List findAllUserId() {
        SetupDao setupDao=(SetupDao)Proxy.getDao(Constants.DAO_SETUP);
        return setupDao.findAllUserId();
    }
    public List findUserList(UserVo userVo) {
        SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
        return setupDao.findUserList(userVo);
    }

    /**
     * Both this method and findTickerForChannel take and return a TickerVo. The argument is their
     * only input, and the result comes straight from the DAO.
     */
    public TickerVo findChannelTickerByDate(TickerVo tickerVo) {
        SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
        return setupDao.findChannelTickerByDate(tickerVo);
    }

    /* (non-Javadoc)
     * @see com.milador.fic.cps.ejb.SetupService#findTickerForChannel(com.milador.fic.cps.vo.TickerVo)
     */
    public TickerVo findTickerForChannel(TickerVo tickerVo) {
        SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
        return setupDao.findTickerForChannel(tickerVo);
    }

	public List selectProductAssigned(ChannelPartnerVo channelPartnerVo) {
	SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
        return setupDao.selectProductAssigned(channelPartnerVo);
	}
    /**
     * Returns the DAO's raw List. Whatever date or key the DAO selects by is carried inside
     * tickerVo and is not read here.
     */
    public List selectAllCompanyUpdateByDate(TickerVo tickerVo) {
        SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
             return setupDao.selectAllCompanyUpdateByDate(tickerVo);
        }
    public List selectAllChannelTickerByDate(TickerVo tickerVo) {
        SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
             return setupDao.selectAllChannelTickerByDate(tickerVo);
        }
     /**
      * The result is held in a local only to be returned and is never inspected, so a null from
      * the DAO reaches the caller unchanged.
      */
     public TickerVo selectChannelTickerBySeq(TickerVo tickerVo) {
        SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                  TickerVo resultTickerVo = setupDao.selectChannelTickerBySeq(tickerVo);
                      return resultTickerVo; 
                     }
      public TickerVo selectCompanyUpdateBySeq(TickerVo tickerVo) {
            SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                          TickerVo resultTickerVo = setupDao.selectCompanyUpdateBySeq(tickerVo);
                              return resultTickerVo; 
                          }
     public TickerVo selectCompanyUpdate(TickerVo tickerVo) {
                    SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                                  TickerVo resultTickerVo = setupDao.selectCompanyUpdate(tickerVo);
                                      return resultTickerVo; 
                                }
     public TickerVo selectChannelTicker(TickerVo tickerVo) {
                  SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                                TickerVo resultTickerVo = setupDao.selectChannelTicker(tickerVo);
                                    return resultTickerVo; 
                              }

     /**
      * The ticker and company-update writes return void, so this bean reports no row count or
      * status to the caller.
      */
     public void updateCompanyUpdates(TickerVo tickerVo) {
         SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
            setupDao.updateCompanyUpdates(tickerVo);
        
        }
        
        public void updateChannelTicker(TickerVo tickerVo) {
             SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
             setupDao.updateChannelTicker(tickerVo);
            
            }
        
            public void insertChannelTicker(TickerVo tickerVo) {
                SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                setupDao.insertChannelTicker(tickerVo);
               
               }
                public List selectAllChannelTickers(TickerVo tickerVo) {
                    SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                         return setupDao.selectAllChannelTickers(tickerVo);
                    }
                public void insertCompanyTicker(TickerVo tickerVo) {
                    SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                    setupDao.insertCompanyTicker(tickerVo);
                   
                   }
                public List selectAllCompanyUpdates(TickerVo tickerVo) {
                    SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                         return setupDao.selectAllCompanyUpdates(tickerVo);
                    }
                /**
                 * Takes no argument, so the caller has no say in which TickerVo the DAO returns.
                 */
                public TickerVo  findCompanyUpdates() {
                          SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                                return setupDao.findCompanyUpdates();
                            }
	/* (non-Javadoc)
	 * @see com.milador.fic.cps.ejb.SetupService#updateUserNamePassword(com.milador.fic.cps.vo.UserVo)
	 */
	public void updateUserNamePassword(UserVo userVo) {
        // Kept separate from updateUser: userVo goes to updateUserNamePassword, so which values
        // change depends on which DAO method is called.
        SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
        setupDao.updateUserNamePassword(userVo);
	}

	public List findAllChannelHavingTicker(ChannelVo channelvo) {
        SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
        return setupDao.findAllChannelHavingTicker(channelvo);
    }
        
	/**
	 * displayUserProductList, findAllUserProduct, findUserProduct and findAllUserProductCode all
	 * take a ChannelPartnerVo and return a List. Each reaches a different DAO method, so they are
	 * not interchangeable.
	 */
	public List displayUserProductList(ChannelPartnerVo channelPartnerVo){
		SetupDao setupDao=(SetupDao) Proxy.getDao(Constants.DAO_SETUP);
			return setupDao.displayUserProductList(channelPartnerVo);
		}
                
    public void insertChannelDetail(ChannelVo channelVo){
        SetupDao setupDao=(SetupDao) Proxy.getDao(Constants.DAO_SETUP);
        setupDao.insertChannelDetail(channelVo);
       }
    public ChannelVo findChannelDetailsByID(ChannelVo channelvo) {
            SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
            return setupDao.findChannelDetailsByID(channelvo);
        }
    public void updateChannelDetailsById(ChannelVo channelvo){
            SetupDao setupDao=(SetupDao) Proxy.getDao(Constants.DAO_SETUP);
            setupDao.updateChannelDetailsById(channelvo);
           }
   public List findallChannelDetails(ChannelVo channelvo){
               SetupDao setupDao=(SetupDao) Proxy.getDao(Constants.DAO_SETUP);
               return setupDao.findallChannelDetails(channelvo);
           }
    public List findAllChannelId(ChannelVo channelvo) {
            SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
            return setupDao.findAllChannelId(channelvo);
        }
    public List findAllProduct() {
            SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
            return setupDao.findAllProduct();
        }
    /**
     * Accepts any Collection, not only a List, and hands it to the DAO without copying it or
     * checking its elements.
     */
    public void insertAllUserProduct(Collection channelPartnerVoList) {
            SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
             setupDao.insertAllUserProduct(channelPartnerVoList);
        }
   public List findAllUserProduct(ChannelPartnerVo channelPartnerVo){
            SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
             return setupDao.findAllUserProduct(channelPartnerVo);
           }
    /**
     * findAllSeries takes no filter, whereas insertSeries and deleteSeries work from a ChannelVo.
     */
    public List findAllSeries(){
           SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
            return setupDao.findAllSeries();
            }        
    public void insertSeries(ChannelVo channelVo) {
            SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
            setupDao.insertSeries(channelVo);
           }
   public void deleteSeries(ChannelVo channelVo) {
               SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
               setupDao.deleteSeries(channelVo);
              }
  /**
   * Takes a ChannelVo, although the other user-product methods take a ChannelPartnerVo.
   */
  public void deleteUserProduct(ChannelVo channelVo) {
                  SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                  setupDao.deleteUserProduct(channelVo);
                 } 
  public List findUserProduct(ChannelPartnerVo channelPartnerVo) {
                 SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                 return setupDao.findUserProduct(channelPartnerVo);
               }
    public void insertTheme(ThemeVo themeVo) {
                   SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                    setupDao.insertTheme(themeVo);
                    }
   public void updateTheme(ThemeVo themeVo){
                  SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                    setupDao.updateTheme(themeVo);
                   }
   public ThemeVo findTheme(ThemeVo themeVo) {
                   SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                   ThemeVo oThemeVo=setupDao.findTheme(themeVo);
                   return oThemeVo;
                   }
    /**
     * Returns a ChannelPartnerVo rather than a boolean. This method does not test the returned
     * object, so the caller decides how to read it.
     */
    public ChannelPartnerVo isProductExist(ChannelPartnerVo channelParnterVo){
                SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                return setupDao.isProductExist(channelParnterVo);
             }
   /**
    * findAllProducts, findAllProduct and findallProducts differ only in spelling and argument, and
    * each reaches its own DAO method.
    */
   public List findAllProducts(){
               SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
               return setupDao.findAllProducts();
            }
   public void insertProductDetails(ChannelPartnerVo channelPartnerVo){
                   SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                  setupDao.insertProductDetails(channelPartnerVo);
               }
 public void deleteProducts(ChannelPartnerVo channelPartnerVo){
                  SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                    setupDao.deleteProducts(channelPartnerVo);
              }
 public List findallProductDetails(ChannelPartnerVo channelPartnerVo){
                      SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                 return setupDao.findallProductDetails(channelPartnerVo);
               }
 /**
  * No-argument overload of findallProductDetails. A call with no arguments resolves here, and a
  * call with a ChannelPartnerVo resolves to the version above.
  */
 public List findallProductDetails(){
                         SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                          return setupDao.findallProductDetails();
                     }
 public List findallProducts(ChannelPartnerVo channelPartnerVo){
                        SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
                        return setupDao.findallProducts(channelPartnerVo);
                     }
                     
/**
 * confirmParty and updateParty both take a PartyVo and return nothing, which leaves the difference
 * between them entirely to the DAO.
 */
public void confirmParty(PartyVo partyVo){
 SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
 setupDao.confirmParty(partyVo);
}
public void updateParty(PartyVo partyVo){
 SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
 setupDao.updateParty(partyVo);
 
}
public PartyVo getPartySeries(PartyVo partyVo){
 SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
   PartyVo opartyVo=setupDao.getPartySeries(partyVo);
   return opartyVo;
}
/**
 * defaultQuotation and confirmQuotation share the CPSDetailVo argument, and neither returns a
 * value.
 */
public void defaultQuotation(CPSDetailVo detailVo){
   SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
 setupDao.defaultQuotation(detailVo);

}
public void confirmQuotation(CPSDetailVo detailVo){
   SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
 setupDao.confirmQuotation(detailVo);
 
}
/**
 * The search starts from the given channelVo. No walking over channels happens in this bean; the
 * DAO's ChannelVo is returned directly.
 */
public ChannelVo findRootChannel(ChannelVo channelVo){
   SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
 return setupDao.findRootChannel(channelVo);
 
}
public List findAllUserProductCode(ChannelPartnerVo channelPartnerVo){
  SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
 List productList =setupDao.findAllUserProductCode(channelPartnerVo);
  return productList;
}
/**
 * Replaces a user's menus by calling this bean's own deleteUserMenu and then insertUserMenu, each
 * of which looks up the DAO again. The delete is keyed on userVo and the insert uses menuList, so
 * reversing the order could let the delete act on rows just inserted. These are plain calls on
 * this, so they run inside the container context of updateUserMenu rather than as separate EJB
 * invocations.
 */
public void updateUserMenu(UserVo userVo,List menuList) {
       this.deleteUserMenu(userVo);
       this.insertUserMenu(menuList);
}
/**
 * The parameter is a List variable even though its name is capitalised like a type. The methods
 * below likewise name a CustomScreenVo variable after its class.
 */
public void insertCustomScreenVoList(List CustomScreenVoList){
    SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
    setupDao.insertCustomScreenVoList(CustomScreenVoList);
    
}
public List findAllCustomScreenVoList(CustomScreenVo CustomScreenVo){
    SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
    return setupDao.findAllCustomScreenVoList(CustomScreenVo);
}
public void deleteCustomScreenVoList(CustomScreenVo CustomScreenVo){
    SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
    setupDao.deleteCustomScreenVoList(CustomScreenVo);
}
/**
 * Performs the same delete-then-insert replace as updateUserMenu, but through a single DAO
 * reference. CustomScreenVo selects what is deleted, and CustomScreenVoList is inserted
 * afterwards. If the insert throws, the delete has already been issued, and whether it is undone
 * depends on the surrounding transaction.
 */
public void updateCustomScreenVoList(List CustomScreenVoList,CustomScreenVo CustomScreenVo){
    SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
     setupDao.deleteCustomScreenVoList(CustomScreenVo);
    setupDao.insertCustomScreenVoList(CustomScreenVoList);
}
public List findAllUserParty(UserVo userVo){
     SetupDao setupDao = (SetupDao) Proxy.getDao(Constants.DAO_SETUP);
    return setupDao.findAllUserParty(userVo);
}

}
