/*
 * Declares the business operations of a session bean for aux-code pick lists, lookup and
 * validation, user-group, SDAV and product assignments, clause groups and their data, currency
 * rates and misc codes. AuxServerServiceBean implements most of them by passing the arguments
 * unchanged to an AuxServerDAO and returning its result. It fetches that DAO from a Spring context
 * in ejbCreate, which must run before any business call because the field is set nowhere else.
 * Clients reach these methods through AuxServerServiceRemote, which AuxServerServiceHome.create
 * returns.
 */
package com.milador.fic.auxserver.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxiliary.vo.InvoiceMaintenanceVO;
import com.milador.fic.auxmaster.vo.CurrencyRateVO;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxmaster.vo.IaxmclgpVO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.ejb.EJBException;

/**
 * Every method lists RemoteException so the interface can serve as a supertype of the remote view;
 * an implementing method may still declare fewer checked exceptions, as some bean methods do.
 */
public interface AuxServerService {

	/**
	 * <p>
	 * 
	 * Gets the pickListdata<br>
	 * .
	 * <p>
	 * 
	 * 
	 * @throws <code> EJBException </code> if a system-level error occurs for
	 *             enterprise beans
	 * @throws <code> RemoteException </code>Used in the throws clauses of
	 *             methods in remote interfaces to indicate that communication
	 *             failure occurred while performing a remote operation
	 * @return picklistdata List
	 *  
	 */

	 public List getPickList(HashMap prop,String auxCode,String grp,String product,int sIndex,int lIndex)
		      throws EJBException, RemoteException;

		  /**
		   * Takes the same six arguments as getPickList and goes to a separate DAO call; sIndex
		   * and lIndex reach the DAO untouched, with no range check in the bean.
		   */
		  public List getPickListAll(HashMap prop,String auxCode,String grp,String product,int sIndex,int lIndex)
		      throws EJBException, RemoteException;
  
     /**
      * This no-argument overload goes to the DAO's no-argument getPickList.
      */
     public java.util.List getPickList() throws EJBException,
     RemoteException;
     public void assignSDAV(java.util.HashSet result) throws EJBException,
     RemoteException;     
   
	 /**
	  * Declares only RemoteException; the bean hands the whole InvoiceMaintenanceVO to the DAO.
	  */
	 public void updateInvoiceNo(InvoiceMaintenanceVO invoiceMaintenanceVO)throws RemoteException;
     	 
     public void assignProduct(java.util.HashSet result) throws EJBException,
                                                                RemoteException;

	 /**
	 * <p>
	 * 
	 * gets the object<br>
	 * .
	 * <p>
	 * 
	 * 
	 * @param APXCTXT
	 *            ctxt ;
	 * @param column_value
	 *            The Original value given by the User
	 * @param AuxCode
	 *            The field that has a POPUP
	 * 
	 * 
	 * @return Object The Data ValueObject for the Table Referred Column
	 * @throws RemoteException
	 * @throws AuxException 
	 */
     public java.util.HashMap findByPrimaryKey(com.milador.aic.common.APXCTXT ctxt,
                                                    java.lang.String column_value,
                                                    java.lang.String AuxCode)
                                   throws RemoteException,AuxException;
     
     /**
      * These overloads differ only in the fourth argument's type, so the compiler picks one: a
      * null fourth argument can only match this String version, since a boolean cannot be null.
      */
     public java.util.HashMap findByPrimaryKey(com.milador.aic.common.APXCTXT ctxt,
             						java.lang.String column_value,
             						java.lang.String AuxCode,
             						java.lang.String usage)
		   		  throws RemoteException,AuxException;
     /**
      * A literal true or false selects this overload; the bean passes isEnquiry through unchanged.
      */
     public java.util.HashMap findByPrimaryKey(com.milador.aic.common.APXCTXT ctxt,
             						java.lang.String column_value,
             						java.lang.String AuxCode,
             						boolean isEnquiry)
         		  throws RemoteException,AuxException;
          
      /**
       * Unlike the lookup methods, this one throws EJBException rather than AuxException and
       * returns a Collection.
       */
      public java.util.Collection findPartyAuxCode(com.milador.aic.common.APXCTXT ctxt,
                   						String partyCode,String groupCode, String userGrp) throws EJBException,
                   						RemoteException;

      /**
       * The three Strings reach the DAO in the order given, so their positions must be kept by
       * callers.
       */
      public java.util.HashMap findByPartyAuxCode(com.milador.aic.common.APXCTXT ctxt,
					  String bankAuxcode,String bankBrn,String brnDetails)
		throws AuxException, RemoteException;
						 
      List getListData(java.lang.String AuxCode,java.lang.String mode) throws EJBException,RemoteException;
      
      List getListData(java.lang.String AuxCode) throws EJBException,RemoteException;
     
      /**
       * Here column_value comes before AuxCode, while the four-argument isValid takes AuxCode
       * first; both are Strings, so swapping them compiles without any warning.
       */
      public java.util.HashMap isValid(com.milador.aic.common.APXCTXT ctxt,
                          java.lang.String column_value,
                          java.lang.String AuxCode)
                   throws RemoteException, AuxException;
      
      /**
       * This method Validates the particular aux code, passed. 
       * 
       * @param ctxt the Context Instance
       * @param AuxCode the auxcode to be validated
       * 
       * @return HashMap The returned value is HashMap
       *
       * @throws RemoteException 
       *          The EJB Component may throw remote exceptions
       * @throws AuxException 
       *          It could also throw the custom exceptions
       *
       */      
      public java.util.HashMap isValid(com.milador.aic.common.APXCTXT ctxt,String AuxCode, String column_value,String userGrp)
       		throws RemoteException, AuxException;            

   /**
    * The boolean overload takes no context and goes to the DAO's two-String isValid.
    */
   public boolean isValid(java.lang.String auxValue, java.lang.String auxCode) throws EJBException,
    RemoteException;

   /**
    * The bean forwards src and auxCode in that order.
    */
   public List listProductAssignments(java.lang.String src,
                                      java.lang.String auxCode) throws EJBException,
                                                                       RemoteException;

   /**
    * The bean's version of this method declares no checked exceptions.
    */
   public List listSDAVAssignments(java.lang.String src,
                                   java.lang.String auxCode) throws EJBException,
                                                                    RemoteException;

   public List userGroupPickList() throws EJBException,
                                          RemoteException;

   public List productCodePickList() throws EJBException,
                                            RemoteException;

   /**
    * Only this pick list is narrowed by an aux code; the two before it take no arguments.
    */
   public List auxDataPickList(java.lang.String auxCode) throws EJBException,
                                                                RemoteException;

   /**
    * The bean passes the first argument to the DAO as the user group.
    */
   public void assignGroup(java.lang.String object, java.lang.String auxCode)
          throws EJBException,
                 RemoteException;

   /**
    * This overload also passes the HashSet to the DAO along with the group and aux code.
    */
   public void assignGroup(
      java.lang.String userGrp,
      java.lang.String auxCode,
      HashSet result) throws EJBException,
                             RemoteException;

   /**
    * Mirrors assignGroup, with the first argument passed on as the product code.
    */
   public void assignProduct(java.lang.String object, java.lang.String auxCode)
          throws EJBException,
                 RemoteException;

   public void assignProduct(
      java.lang.String productCode,
      java.lang.String auxCode,
      java.util.HashSet result) throws EJBException,
                                     RemoteException;

   /**
    * Takes the same shape as removeProduct: a code, an aux code and a HashSet, all forwarded.
    */
   public void removeAssignSDAV(java.lang.String object, java.lang.String auxCode,
                                  java.util.HashSet result) throws EJBException,
                                                               RemoteException;

   public void removeProduct(java.lang.String prodCode, java.lang.String auxCode,
                             java.util.HashSet result) throws EJBException,
                                                              RemoteException;

   public List getAllAuxCodes(java.lang.String auxData) throws EJBException,RemoteException;
   
   /**
    * Adds the context to the lookup; the one-argument form passes no context at all.
    */
   public List getAllAuxCodes(java.lang.String auxCode, APXCTXT ctx) throws EJBException,RemoteException;
    
   /**
    * Calling getClauseCodes with a bare null does not compile, since it could match both this
    * String overload and the IaxmclgpVO one.
    */
   public java.util.Collection getClauseCodes(java.lang.String clauseCode) throws EJBException,
   RemoteException;

   public Collection getClauseCodes(IaxmclgpVO iaxmclgpVO) throws EJBException,
   RemoteException;   

   /**
    * Takes the same VO type as getClauseCodes but goes to a separate DAO method.
    */
   public List getClauseCodesExists(IaxmclgpVO iaxmclgpVO) throws EJBException,
   RemoteException;   

   public void saveClauseGroupCode(IaxmclgpVO iaxmclgpVO)  throws EJBException,
   RemoteException;   

   public void updateClauseGroupCode(IaxmclgpVO iaxmclgpVO) throws EJBException,
   RemoteException;  

   /**
    * Deletion takes a Collection, while deleteClauseGroupData takes a List.
    */
   public void deleteClauseGroupCode(Collection clsgrpCodeCol) throws EJBException,
   RemoteException;   

   public List getClauseGroupData(IaxmcldtVO iaxmcldtVO) throws EJBException,
   RemoteException;   

   public void saveClauseGroupData(IaxmcldtVO iaxmcldtVO) throws EJBException,
   RemoteException;   

   /**
    * Of the clause group data reads, only this one also passes the context to the DAO.
    */
   public List getClauseGroupDataDesc(IaxmcldtVO iaxmcldtVO, APXCTXT apxCtxt) throws EJBException,
   RemoteException;   

   public void updateClauseGroupData(IaxmcldtVO iaxmcldtVO) throws EJBException,
   RemoteException;  

   public void deleteClauseGroupData(List clsGrpDataCol) throws EJBException,
   RemoteException;   

   public List getCurrencyCode(CurrencyRateVO currRatVO) throws EJBException,
   RemoteException;   

   public void saveCurrencyRate(CurrencyRateVO currRateVO) throws EJBException,
   RemoteException;   

   /**
    * The bean forwards the list and the VO together in one DAO call.
    */
   public void deleteCurrencyRate(List iaxmcurnVO, CurrencyRateVO currRateVO ) throws EJBException,
   RemoteException;   

   public void updateCurrencyRate(CurrencyRateVO currRateVO) throws EJBException,
   RemoteException;

   public List getClauseGroupCodeDesc(IaxmcldtVO iaxmcldtVO,APXCTXT apxContext) throws EJBException,
   RemoteException;
   
   public List getDeleteExistClauseGroupCode(IaxmclgpVO iaxmclgpVO) throws EJBException,
   RemoteException;   

   /**
    * Receives the whole IaxmcldtVO, not just a sequence number.
    */
   public void updateSeqNo(IaxmcldtVO iaxmcldtVO)throws EJBException,
   RemoteException; 
   
   public List existClsGrpCode(IaxmcldtVO iaxmcldtVO) throws EJBException,
      RemoteException;
   public List CurrencyPeriod() throws EJBException,RemoteException;
  
	/**
	 * The bean passes the group value to the DAO's getMiscCodesList as given.
	 */
	public List getMiscCodesList(String miscCodeGrp) throws EJBException,
			RemoteException;

}
