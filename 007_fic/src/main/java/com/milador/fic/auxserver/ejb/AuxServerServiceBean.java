package com.milador.fic.auxserver.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxiliary.vo.InvoiceMaintenanceVO;
import com.milador.fic.auxmaster.vo.CurrencyRateVO;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxmaster.vo.IaxmclgpVO;
import com.milador.fic.auxserver.dao.AuxServerDAO;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This is a session bean in which each business method delegates one to one to auxServerDAO. The
 * DAO reference is its only field, so nothing else needs to survive passivation or be released.
 */
public class AuxServerServiceBean implements AuxServerService, SessionBean {
	
	/**
	 * This field is assigned only in ejbCreate and is never reassigned. Every business method
	 * dereferences it, so if ejbCreate fails or is bypassed, each call throws
	 * NullPointerException.
	 */
	private AuxServerDAO auxServerDAO;
	/**
	 * This is a classpath resource path for the Spring context. It must define a bean with id
	 * "auxServerDAO" of type AuxServerDAO.
	 */
	private static final String AUXMASTER_CONFIG_SPRING_FILE = "com/milador/fic/resource/applicationContext-AuxServer.xml";


	 /**
	   * <p>
	   * Looks up the AuxServerDAO from the Spring context.
	   * <p>
	   */
	
	public void ejbCreate() throws CreateException {
		FICServiceLocator serviceLocator = FICServiceLocator.getInstance();

		// The cast throws ClassCastException if the Spring bean is not an AuxServerDAO.
		// CreateException is declared, but nothing in this method throws it.
		auxServerDAO = (AuxServerDAO) serviceLocator.getSpringBean(AUXMASTER_CONFIG_SPRING_FILE, "auxServerDAO");
	}
	 
    /**
     * The throws clause is left out. An implementation may declare fewer checked exceptions than
     * the interface it implements.
     */
    public List getPickList(HashMap prop,String auxCode,String grp,String product,int sIndex,int lIndex)
    {
      return auxServerDAO.getPickList(prop,auxCode,grp,product,sIndex,lIndex);
    }

    public List getPickListAll(HashMap prop,String auxCode,String grp,String product,int sIndex,int lIndex )
    {
      return auxServerDAO.getPickListAll(prop,auxCode,grp,product,sIndex,lIndex );
    }
	  /**
	   * <p>
	   * Gets the pick list data. <br>
	   * .
	   * <p>
	   * 
	   * 
	   * @throws <code> EJBException </code> if a system-level error occurs for
	   *             enterprise beans
	   * @throws <code> RemoteException </code>Used in the throws clauses of
	   *             methods in remote interfaces to indicate that communication
	   *             failure occurred while performing a remote operation
	   *  
	   */

	public java.util.List getPickList() throws EJBException,RemoteException
	{
	  return auxServerDAO.getPickList();
	}

     public void assignSDAV(java.util.HashSet result) throws EJBException,RemoteException{}

     public void assignProduct(HashSet result) throws EJBException,RemoteException{}

	/**
	 * <p>
	 * gets the <Aux field data> corresponding to the value of
	 * <ALIAS><.ALIASCOLUMNTYPE>
	 * <AUXCODE> for the passed <column_value> .<br>
	 * ALIASCOLUMNTYPE can be "" when column_value is <column_value> <br>
	 * ALIASCOLUMNTYPE can be "_COL" when column_value is <column_value>_COL <br>
	 * ALIASCOLUMNTYPE can be "_DES" when column_value is <column_value>_DES <br>
	 * Depending upon the ALIASCOLUMTYPE Validation will be done on the
	 * corresponding.<br>
	 * <br>
	 * The dbColumns corresponding to the ALIASCOLUMNTYPE <br>
	 * will be taken from the aicawarptdef Table<br>
	 * 
	 * <p>
	 * 
	 * @throws <code> RemoteException </code>Used in the throws clauses of
	 *             methos in remote interfaces to indicate that communication
	 *             failure occurred while performing a remote operation.
	 * @throws <code> AuxException </code>if there are exceptions in the methods
	 *             of a given task
	 *  
	 */

	public java.util.HashMap isValid(com.milador.aic.common.APXCTXT ctxt,
		java.lang.String column_value, java.lang.String AuxCode)
		throws RemoteException,AuxException
		{
     // This forwards in (column_value, AuxCode) order, unlike the four-argument overload.
     return auxServerDAO.isValid(ctxt,column_value,AuxCode);
		}
	/**
	 * <p>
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
		java.lang.String column_value, java.lang.String AuxCode)
		throws RemoteException, AuxException
		{
		 return auxServerDAO.findByPrimaryKey(ctxt,column_value,AuxCode);
		}
	
	public java.util.HashMap findByPrimaryKey(com.milador.aic.common.APXCTXT ctxt,
			java.lang.String column_value, java.lang.String AuxCode, boolean isEnquiry)
			throws RemoteException, AuxException
			{
	    	// Both findByPrimaryKey overloads with four arguments map to the DAO overload with the
	    	// same fourth-parameter type.
	    	return auxServerDAO.findByPrimaryKey(ctxt,column_value,AuxCode,isEnquiry);
		}

	public java.util.HashMap findByPrimaryKey(APXCTXT ctxt,
			java.lang.String column_value, java.lang.String AuxCode, java.lang.String usage)
			throws RemoteException, AuxException
			{
	    return auxServerDAO.findByPrimaryKey(ctxt, column_value, AuxCode, usage);	
		}

	public java.util.Collection findPartyAuxCode(com.milador.aic.common.APXCTXT ctxt,
			String partyCode,String groupCode, String userGrp) throws EJBException,
			RemoteException
			{
	return auxServerDAO.findPartyAuxCode(ctxt,partyCode,groupCode,userGrp);
			}

	public java.util.HashMap findByPartyAuxCode(com.milador.aic.common.APXCTXT ctxt,
			String bankAuxcode,String bankBrn,String brnDetails) throws AuxException,
			RemoteException
			{
	return auxServerDAO.findByPartyAuxCode(ctxt,bankAuxcode,bankBrn,brnDetails);
			}
	
	/**
	 * This method validates the particular value, column and the aux code, passed. 
	 * 
	 * @param ctxt the Context Instance
	 * @param AuxCode the auxcode to be validated
	 * @param column_value the column value
	 * 
	 * @return HashMap The returned value is HashMap
	 *
	 * @throws RemoteException 
	 *          The EJB Component may throw remote exceptions
	 * @throws AuxException 
	 *          It could also throw the custom exceptions
	 *
	 */
	public java.util.HashMap isValid(com.milador.aic.common.APXCTXT ctxt,
			String AuxCode, String column_value,String userGrp)
	throws RemoteException, AuxException
	{

    // Arguments reach the DAO in the order received, (AuxCode, column_value), while the
    // three-argument isValid passes (column_value, AuxCode). Keep each pairing with its matching
    // DAO overload.
    return auxServerDAO.isValid(ctxt, AuxCode, column_value, userGrp);

	}
	
		public boolean isValid(java.lang.String auxValue, java.lang.String auxCode) throws EJBException,RemoteException
		{
		 return auxServerDAO.isValid(auxValue,auxCode);
		}

		public List listProductAssignments(java.lang.String src, java.lang.String auxCode)
				throws EJBException, RemoteException
		{
		 return auxServerDAO.listProductAssignments(src,auxCode);
		}

		/**
		 * There is no throws clause here, although the interface declares EJBException and
		 * RemoteException; this is allowed for the same reason.
		 */
		public List listSDAVAssignments(java.lang.String src, java.lang.String auxCode)
		{
		 return auxServerDAO.listSDAVAssignments(src,auxCode);
		}

		public java.util.List userGroupPickList() throws EJBException, RemoteException
		{
		 return auxServerDAO.userGroupPickList();
		}

		public java.util.List productCodePickList() throws EJBException, RemoteException
		{
		  return auxServerDAO.productCodePickList();
		}

		public java.util.List auxDataPickList(java.lang.String auxCode) throws EJBException, RemoteException
		{
		  return auxServerDAO.auxDataPickList(auxCode);
		}

		public void assignGroup(java.lang.String userGrp, java.lang.String auxCode)
				throws EJBException, RemoteException
		{
	  auxServerDAO.assignGroup(userGrp,auxCode);
		}

		/**
		 * The HashSet is passed through to the DAO as received.
		 */
		public void assignGroup(java.lang.String userGrp, java.lang.String auxCode, java.util.HashSet result)
		{
		auxServerDAO.assignGroup(userGrp,auxCode,result);
		}

		public void assignProduct(java.lang.String productcode, java.lang.String auxCode)
				throws EJBException, RemoteException
		{
		auxServerDAO.assignProduct(productcode,auxCode);
		}

		public void assignProduct(java.lang.String productcode, java.lang.String auxCode, java.util.HashSet result)
				throws EJBException, RemoteException
		{
		auxServerDAO.assignProduct(productcode,auxCode,result);
		}

		public void removeAssignSDAV(java.lang.String object, java.lang.String auxCode, java.util.HashSet result)
				throws EJBException, RemoteException
		{
	   auxServerDAO.removeAssignSDAV(object,auxCode,result);
		}

		public void removeProduct(java.lang.String prodCode, java.lang.String auxCode, java.util.HashSet result)
				throws EJBException, RemoteException
		{
		 auxServerDAO.removeProduct(prodCode,auxCode,result);
		}

		
		public  List getListData(String auxCode)throws EJBException,RemoteException
		{
			return null;
		}
		
		public  List getListData(String auxCode,String fromWhere)throws EJBException,RemoteException
		{
			return null;
		}			
		
		
		
		
		public List getAllAuxCodes(java.lang.String auxdata) throws EJBException,RemoteException{

			  return auxServerDAO.getAllAuxCodes(auxdata);
		}
	    

		public List getAllAuxCodes(java.lang.String auxdata, APXCTXT apxctxt) throws EJBException,RemoteException{

			  return auxServerDAO.getAllAuxCodes(auxdata,apxctxt);
		}
		
		public java.util.Collection getClauseCodes(java.lang.String clscod) throws EJBException,RemoteException{
		  return auxServerDAO.getClauseCodes(clscod);   
		}
		
		public  Collection getClauseCodes(IaxmclgpVO iaxmclgpVO) throws javax.ejb.EJBException,RemoteException
		{
			return auxServerDAO.getClauseCodes(iaxmclgpVO);
		}		

		public  List getClauseCodesExists(IaxmclgpVO iaxmclgpVO) throws javax.ejb.EJBException,RemoteException
		{
			return auxServerDAO.getClauseCodesExists(iaxmclgpVO);
		}		
		
		public  void saveClauseGroupCode(IaxmclgpVO iaxmclgpVO)  throws javax.ejb.EJBException,RemoteException
		{
			   auxServerDAO.saveClauseGroupCode(iaxmclgpVO);
		}
		
		public  void updateClauseGroupCode(IaxmclgpVO iaxmclgpVO) throws javax.ejb.EJBException,RemoteException
		{
		 auxServerDAO.updateClauseGroupCode(iaxmclgpVO);
		}				

		public  void deleteClauseGroupCode(Collection clsgrpCodeCol) throws javax.ejb.EJBException,RemoteException
		{
		 auxServerDAO.deleteClauseGroupCode(clsgrpCodeCol);
		}				

		public  List getClauseGroupData(IaxmcldtVO iaxmcldtVO) throws EJBException,RemoteException
		{
			return auxServerDAO.getClauseGroupData(iaxmcldtVO);
		}	
		
		public  void saveClauseGroupData(IaxmcldtVO iaxmcldtVO) throws EJBException,RemoteException
		{
			auxServerDAO.saveClauseGroupData(iaxmcldtVO);			
		}			

		public  List getClauseGroupDataDesc(IaxmcldtVO iaxmcldtVO,APXCTXT apxCtxt) throws EJBException,RemoteException
		{
			return auxServerDAO.getClauseGroupDataDesc(iaxmcldtVO,apxCtxt);
		}	
		
		
		public  void updateClauseGroupData(IaxmcldtVO iaxmcldtVO) throws EJBException,RemoteException
		{
			auxServerDAO.updateClauseGroupData(iaxmcldtVO);
		}

		public  void deleteClauseGroupData(List clsgrpDataCol) throws EJBException,RemoteException
		{
			auxServerDAO.deleteClauseGroupData(clsgrpDataCol);
		}		

		public  List getCurrencyCode(CurrencyRateVO currRatVO) throws EJBException,RemoteException
        {
			return auxServerDAO.getCurrencyCode(currRatVO);
		}	
		
		public  void saveCurrencyRate(CurrencyRateVO currRateVO) throws EJBException,RemoteException
		{
			auxServerDAO.saveCurrencyRate(currRateVO);			
		}			
		
		
		public  void deleteCurrencyRate(List iaxmcurnCol, CurrencyRateVO currRateVO) throws EJBException,RemoteException
		{
			auxServerDAO.deleteCurrencyRate(iaxmcurnCol, currRateVO);
		}		
		
		public  void updateCurrencyRate(CurrencyRateVO currRateVO) throws EJBException,RemoteException
		{
			auxServerDAO.updateCurrencyRate(currRateVO);
		}		
		
		public  List getClauseGroupCodeDesc(IaxmcldtVO iaxmcldtVO,APXCTXT apxContext) throws EJBException,RemoteException
		{
			return auxServerDAO.getClauseGroupCodeDesc(iaxmcldtVO,apxContext);
		}		
		
		public  List getDeleteExistClauseGroupCode(IaxmclgpVO iaxmclgpVO) throws EJBException,RemoteException
		{
			return auxServerDAO.getDeleteExistClauseGroupCode(iaxmclgpVO);
		}	
		
		public  void updateSeqNo(IaxmcldtVO iaxmcldtVO) throws EJBException,RemoteException
		{
			 auxServerDAO.updateSeqNo(iaxmcldtVO);			
		}	
		
		public  List existClsGrpCode(IaxmcldtVO iaxmcldtVO) throws EJBException,RemoteException
		{
			 return auxServerDAO.existClsGrpCode(iaxmcldtVO);			
		}		
	   
		 public  List getMiscCodesList(String miscCodeType)throws javax.ejb.EJBException,java.rmi.RemoteException
		 {
			 return auxServerDAO.getMiscCodesList(miscCodeType);  
	     }
		 
		 public  List listMiscCodeType()throws javax.ejb.EJBException,java.rmi.RemoteException
			{
			 return null;
			}

		 public  List miscCodeGrpList(String miscCodeType)throws javax.ejb.EJBException,java.rmi.RemoteException
			{
			 return null;
			}

		
	    /**
	     * Nothing is released here because the only field is the DAO reference obtained from
	     * Spring.
	     */
	    public void ejbRemove() throws EJBException, RemoteException {
		}
		public void ejbActivate() throws EJBException, RemoteException {
		}
		public void ejbPassivate() throws EJBException, RemoteException {
		}
		/**
		 * The SessionContext is not stored, so no method of this bean can reach it.
		 */
		public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException {
		}
		public List CurrencyPeriod() throws EJBException, RemoteException{
			// The upper-case method name must stay identical to the interface and DAO names; the
			// call is resolved by exact name.
			return auxServerDAO.CurrencyPeriod();
			
		}

		/**
		 * This declares only RemoteException, matching the interface method.
		 */
		public void updateInvoiceNo(InvoiceMaintenanceVO invoiceMaintenanceVO) throws RemoteException
		{
			auxServerDAO.updateInvoiceNo(invoiceMaintenanceVO);
		}
	
}
