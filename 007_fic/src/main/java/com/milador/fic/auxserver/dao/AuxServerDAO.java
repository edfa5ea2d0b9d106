package com.milador.fic.auxserver.dao;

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

/**
 * Data access for the aux server.
 */
public interface AuxServerDAO {

	/**
	 * @return it fetchs only the specified list of columns from the auxclass
	 */
	public List getPickList(HashMap reqParams,String auxClass,String userGroup,String productCode,int lowerIndex,int size);
	/**
	 * Same parameters as getPickList. Lists here are raw, so callers cast the elements they
	 * expect.
	 */
	public List getPickListAll(HashMap reqParams,String auxClass,String userGroup,String productCode,int lowerIndex,int size);
	/**
	 * @return it wil fetch the all table columns. 
	 */
	public List getPickList();
	/**
	 * @param apxCtxt
	 * @param auxCode
	 * @param auxClass
	 * @return it wil fetch the primary key column from the auxclass and auxCodes
	 */
	public HashMap findByPrimaryKey(APXCTXT apxCtxt,String auxCode,String auxClass) throws AuxException ;  
	/**
	 * This and the next overload add a boolean or a usrdfpr1 value to the key lookup. Callers must
	 * handle the checked AuxException.
	 */
	public HashMap findByPrimaryKey(APXCTXT apxCtxt,String auxCode,String auxClass,boolean invoke) throws AuxException ;  
	public HashMap findByPrimaryKey(APXCTXT apxCtxt,String auxCode,String auxClass,String usrdfpr1) throws AuxException ;  
	/**
	 * @param apxCtxt
	 * @param auxCode
	 * @param type
	 * @param product
	 * @return get the Collection of values
	 */
	public Collection findPartyAuxCode(APXCTXT apxCtxt,String auxCode,String type,String product); 
	/**
	 * @param apxCtxt
	 * @param auxCode
	 * @param type
	 * @param usrdfpr1
	 * @return get the value from auxclassvo
	 */
	public HashMap findByPartyAuxCode(APXCTXT apxCtxt,String auxCode,String type,String usrdfpr1) throws AuxException;
	/**
	 * @param apxCtxt
	 * @param auxCode
	 * @param classCode
	 */
	public HashMap isValid(APXCTXT apxCtxt,String auxCode,String classCode) throws RemoteException , AuxException;
	/**
	 * This overload adds usrdfpr1. The boolean isValid below takes no context and declares no
	 * checked exceptions.
	 */
	public HashMap isValid(APXCTXT apxCtxt,String auxCode,String classCode,String usrdfpr1) throws RemoteException , AuxException;
	/**
	 * @param auxCode
	 * @param classCode
	 */
	public boolean isValid(String auxCode,String classCode);
	/**
	 * This method is used to save the the selected SDAV codes in the database
	 * @param selectedSDAV
	 */
	public void assignSDAV(HashSet selectedSDAV);
	/**
	 * This metod is used to save the selected assign products to the data base 
	 * @param codeHashSet
	 */
	public void assignProduct(HashSet codeHashSet);
	/**
	 * Returns a list of elements of the list type specified 
	 * @param listType
	 */
	public List getListData(String listType);
	/**
	 * @param listType
	 * @param filter
	 */
	public List getListData(String listType,String filter);
	/**
	 * @param selectedUserGroup
	 * @param fromDate
	 * @return This method will return the SDAV codes that has selected for given user
	 */
	public List listSDAVAssignments(String selectedUserGroup, String fromDate);
	/**
	 * @param selectedUserGroup
	 * @param fromDate
	 * @return  return a list of assigned Products for the given user code
	 */
	public List listProductAssignments(String selectedUserGroup, String fromDate);
	/**
	 * @return Return a list of users whose records can be view and assign SDAV codes
	 */
	public List userGroupPickList();
	/**
	 * @return Return a list of products, which can be assigned for the post date
	 */
	public List productCodePickList();
	/**
	 * Takes only the aux code; the result element type is not fixed by the interface.
	 */
	public List auxDataPickList(String auxCode);
	/**
	 * @param sourceUserGroup
	 * @param userList
	 */
	public void assignGroup(String sourceUserGroup, String userList);
	/**
	 * @param sourceUserGroup
	 * @param sdavCode
	 * @param hashSet
	 */
	public void assignGroup(String sourceUserGroup, String sdavCode, HashSet hashSet);
	/**
	 * @param sourceUserGroup
	 * @param productCode
	 */
	public void assignProduct(String sourceUserGroup, String productCode);
	/**
	 * @param sourceUserGroup
	 * @param productCode
	 * @param hashSet
	 */
	public void assignProduct(String sourceUserGroup, String productCode, HashSet hashSet);
	/**
	 * @param sourceUserGroup
	 * @param fromDate
	 * @param hashSet
	 */
	public void removeAssignSDAV(String sourceUserGroup, String fromDate, HashSet hashSet);
	/**
	 * @param sourceUserGroup
	 * @param fromDate
	 * @param hashSet
	 */
	public void removeProduct(String sourceUserGroup, String fromDate, HashSet hashSet);
	/**
	 * @param auxCode
	 * @return it will fetch all the values of codes
	 */
	public List getAllAuxCodes(String auxCode);
	/**
	 * Same as getAllAuxCodes(String), with the caller's context added.
	 */
	public List getAllAuxCodes(String auxCode, APXCTXT apxCtxt);
	
	/**
	 * @param clauseGroupCode
	 * @return it will fetch the records from Aux Clause Group
	 */
	public Collection getClauseCodes(String clauseGroupCode);
	/**
	 * @param clauseGroup
	 */
	public Collection getClauseCodes(IaxmclgpVO clauseGroup);
	/**
	 * @param clauseGroup
	 * @return it will fetch the records from Aux Clause Group
	 */
	public List getClauseCodesExists(IaxmclgpVO clauseGroup);
	/**
	 * @param clauseGroup
	 * 
	 */	
	public void saveClauseGroupCode(IaxmclgpVO clauseGroup);
	
	/**
	 * @param clauseGroup
	 * 
	 */	
	public void updateClauseGroupCode(IaxmclgpVO clauseGroup);
	
	/**
	 * @param clauseGroupCodeList
	 */
	public void deleteClauseGroupCode(Collection clauseGroupCodeList);
	/**
	 * @param clauseData
	 */
	public List getClauseGroupData(IaxmcldtVO clauseData);
	/**
	 * @param clauseData
	 */
	public void saveClauseGroupData(IaxmcldtVO clauseData);
	/**
	 * Takes the caller's context alongside the clause data, like getClauseGroupCodeDesc.
	 */
	public List getClauseGroupDataDesc(IaxmcldtVO clauseData,APXCTXT apxCtxt);
	public void updateClauseGroupData(IaxmcldtVO clauseData);
	/**
	 * Takes a list of keys; an empty list is a valid argument as far as the signature goes.
	 */
	public void deleteClauseGroupData(List clauseKeyList);
	public List getCurrencyCode(CurrencyRateVO currencyRate);
	public void saveCurrencyRate(CurrencyRateVO currencyRate);
	/**
	 * Takes both the rows to delete and a currency rate value object.
	 */
	public void deleteCurrencyRate(List currencyRateList,CurrencyRateVO currencyRate);
	public void updateCurrencyRate(CurrencyRateVO currencyRate);
	public List getClauseGroupCodeDesc(IaxmcldtVO clauseData,APXCTXT apxCtxt);
	
	public List getDeleteExistClauseGroupCode(IaxmclgpVO clauseGroup);
	public void updateSeqNo(IaxmcldtVO clauseGroup);
	public List existClsGrpCode(IaxmcldtVO clauseData);
	
	/**
	 * Takes no arguments; the name starts with a capital, unlike the other methods.
	 */
	public List CurrencyPeriod();
	public List getMiscCodesList(String invCode);
	/**
	 * Takes an InvoiceMaintenanceVO for the invoice format and returns nothing.
	 */
	public void updateInvoiceNo(InvoiceMaintenanceVO invoiceFormat);
}
