/*
 * Declares the party service operations for saving, loading and refreshing individual and
 * corporate records, searching parties, managing system and user-defined roles, reading series,
 * identifiers and commission data, and running batch uploads. Most operations have a plain
 * overload and one taking APXCTXT. A few, such as getId, addRole, addRoleParty and
 * validateAuxCodes, exist in a single form. Declared exceptions differ by method: most declare
 * only RemoteException, the series, identifier and search-before-create lookups add
 * ObjectNotFoundException and InitializationException, and the later lookups add PartyException.
 */
package com.milador.fic.party.service;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.to.CommissionPercTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.PartyImageTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.vo.AddRoleVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public  interface  PartyService
{
  
	/**
	 * saveIndividual and saveCorporate return nothing and take a category string with the transfer
	 * object. refreshIndividual and refreshCorporate take the same pair but return a transfer
	 * object of the same type.
	 */
	public 	void saveIndividual(IndividualTO individualTO,String category) throws RemoteException;

    public void saveIndividual(IndividualTO individualTO,String category,APXCTXT ctxt) throws RemoteException;

	public 	IndividualTO loadIndividual(String facility,String partyType,String partyKey) throws RemoteException;

	public 	IndividualTO loadIndividual(String facility,String partyType,String partyKey,APXCTXT ctxt) throws RemoteException;

	public 	void saveCorporate(PartyTO partyTO,String category) throws RemoteException;

    public void saveCorporate(PartyTO partyTO,String category,APXCTXT ctxt) throws RemoteException;

	/**
	 * Returns an array of strings for a partyType. Unlike most methods here, it also declares
	 * ObjectNotFoundException and InitializationException, which callers must handle too.
	 */
	public String[] getSeries(String partyType) throws RemoteException,ObjectNotFoundException,InitializationException;

    public String[] getSeries(String partyType,APXCTXT ctxt) throws RemoteException,ObjectNotFoundException,InitializationException;

	/**
	 * getId has no APXCTXT overload. It is the only method in this interface declaring
	 * NumGenException.
	 */
	public String getId(String partyType,String role) throws RemoteException,ObjectNotFoundException,NumGenException,InitializationException;

	/**
	 * The result is an int, the same type as the scn parameter taken by loadCorporate, searchParty
	 * and the two-argument isPartyAvailable.
	 */
	public int getMaxSCN(String partyKey) throws RemoteException;
	public int getMaxSCN(String partyKey,APXCTXT ctxt) throws RemoteException;

	/**
	 * Takes a PartyTO along with the key and returns a PartyTO. Whether the returned object is the
	 * one passed in is left to the implementation.
	 */
	public PartyTO getParty(String partyKey,PartyTO partyTO) throws RemoteException ;

	public PartyTO getParty(String partyKey,PartyTO partyTO,APXCTXT ctxt) throws RemoteException ;

	public PartyTO loadCorporate(String corRegn,String seriesType,int scn) throws RemoteException;

	public PartyTO loadCorporate(String corRegn,String seriesType,int scn,APXCTXT ctxt) throws RemoteException;

	/**
	 * This is the only method whose APXCTXT argument comes first rather than last. It has no
	 * overload without that argument.
	 */
	public boolean validateAuxCodes(APXCTXT context,String auxCode1,String auxCode2, String auxCode3) throws RemoteException;

	/**
	 * Returns a raw List, so callers must know the element type. The int position parameter is
	 * passed alongside scn.
	 */
	public List searchParty(PartySearchTO partySrchTO, int scn,int position) throws RemoteException;

	public List searchParty(PartySearchTO partySrchTO, int scn,int position,APXCTXT ctxt) throws RemoteException;

	public List getShowHistoryDetails(String kycRefNo) throws RemoteException;

	public List getShowHistoryDetails(String kycRefNo,APXCTXT ctxt) throws RemoteException;

	/**
	 * addRole and addRoleParty both take an AddRoleVO and return a PartyImageTO. Neither has an
	 * APXCTXT overload.
	 */
	public PartyImageTO addRole(AddRoleVO addRoleVO) throws RemoteException;

	public PartyTO refreshCorporate(PartyTO partyTO,String category) throws RemoteException;

	public PartyTO refreshCorporate(PartyTO partyTO,String category,APXCTXT ctxt) throws RemoteException;

	public IndividualTO refreshIndividual(IndividualTO individualTO,String category) throws RemoteException;

	public IndividualTO refreshIndividual(IndividualTO individualTO,String category,APXCTXT ctxt) throws RemoteException;

	public boolean isPartyAvailable(String partyKey) throws RemoteException;

	public boolean isPartyAvailable(String partyKey,APXCTXT ctxt) throws RemoteException;

	public String getPartyName(String partyKey) throws RemoteException;

	public String getPartyName(String partyKey,APXCTXT ctxt) throws RemoteException;

	/**
	 * Returns a raw Collection looked up from a description and a codeName.
	 */
	public Collection getMiscCode(String description, String codeName) throws RemoteException;

	public Collection getMiscCode(String description, String codeName,APXCTXT ctxt) throws RemoteException;

	public boolean isPartyAvailableForRole(String partyKey,String role)  throws RemoteException;

	public boolean isPartyAvailableForRole(String partyKey,String role,APXCTXT ctxt)  throws RemoteException;

	public PartyImageTO addRoleParty(AddRoleVO addRoleVO)  throws RemoteException;

	public List searchPartyReport(PartySearchTO srchTo)  throws RemoteException;

	public List searchPartyReport(PartySearchTO srchTo,APXCTXT ctxt)  throws RemoteException;

	/**
	 * Declares the broad Exception, so callers must catch Exception itself. It receives a
	 * BatchHeaderVO and returns one.
	 */
	public BatchHeaderVO doPartyUpload(BatchHeaderVO batchHeaderVO)  throws Exception,RemoteException;

	public BatchHeaderVO doPartyUpload(BatchHeaderVO batchHeaderVO,APXCTXT ctxt)  throws Exception,RemoteException;

	public List getSystemRoleList() throws RemoteException;

    public List getSystemRoleList(APXCTXT ctxt) throws RemoteException;

	/**
	 * Each user-defined role operation takes a UserDefRoleVO. Only fetchUserDefRole returns one,
	 * while add, delete and update return nothing.
	 */
	public void addUserDefRole(UserDefRoleVO userDefRoleVO) throws RemoteException;

	public void addUserDefRole(UserDefRoleVO userDefRoleVO,APXCTXT ctxt) throws RemoteException;

	public UserDefRoleVO fetchUserDefRole(UserDefRoleVO userDefRoleVO) throws RemoteException;

	public UserDefRoleVO fetchUserDefRole(UserDefRoleVO userDefRoleVO,APXCTXT ctxt) throws RemoteException;

	public void deleteUserDefRole(UserDefRoleVO userDefRoleVO) throws RemoteException;

	public void deleteUserDefRole(UserDefRoleVO userDefRoleVO,APXCTXT ctxt) throws RemoteException;

	public void updateUserDefRole(UserDefRoleVO userDefRoleVO) throws RemoteException;

	public void updateUserDefRole(UserDefRoleVO userDefRoleVO,APXCTXT ctxt) throws RemoteException;

	/**
	 * Takes no argument and has no APXCTXT overload. It declares the same extra exceptions as
	 * getSeries.
	 */
	public boolean getSearchB4Create() throws RemoteException,ObjectNotFoundException,InitializationException;

	public List getAddRoleList(String partyKey) throws RemoteException;

	public List getAddRoleList(String partyKey,APXCTXT ctxt) throws RemoteException;

	/**
	 * Overloads isPartyAvailable with an int scn, separately from the key-only forms declared
	 * earlier.
	 */
	public boolean isPartyAvailable(String partyKey,int scn) throws RemoteException;

	public boolean isPartyAvailable(String partyKey,int scn,APXCTXT ctxt) throws RemoteException;

	/**
	 * Every method from getParentOU through getCommission also declares PartyException, which the
	 * earlier methods do not.
	 */
	public String getParentOU(String ouCode) throws PartyException,RemoteException;
	public String getParentOU(String ouCode,APXCTXT ctxt) throws PartyException,RemoteException;
	public String getBrokerFlag(String partyCode) throws PartyException,RemoteException;
	public String getBrokerFlag(String partyCode,APXCTXT ctxt) throws PartyException,RemoteException;
	public String getSettlementType(String agentCode) throws PartyException,RemoteException;
	public String getSettlementType(String agentCode,APXCTXT ctxt) throws PartyException,RemoteException;
	public String getCommissionCategory(String agentCode)throws PartyException,RemoteException;
	public String getCommissionCategory(String agentCode,APXCTXT ctxt)throws PartyException,RemoteException;
	public Collection getContacts(String partyCode )throws PartyException,RemoteException;
	public Collection getContacts(String partyCode,APXCTXT ctxt )throws PartyException,RemoteException;
	public void setAMLDetails(PartyVO partyVO ) throws PartyException,RemoteException;
	public void setAMLDetails(PartyVO partyVO,APXCTXT ctxt) throws PartyException,RemoteException;
	public void deleteCommPerc(CommissionPercTO vo)  throws PartyException,RemoteException;
	public void deleteCommPerc(CommissionPercTO vo,APXCTXT ctxt)  throws PartyException,RemoteException;
	/**
	 * Returns a raw HashMap, so its key and value types are not fixed by this interface.
	 */
	public HashMap getCommission(String vo,String corRegn,String seriesType)  throws PartyException,RemoteException;
	public HashMap getCommission(String vo,String corRegn,String seriesType,APXCTXT ctxt)  throws PartyException,RemoteException;

	/**
	 * Like doPartyUpload, this takes and returns a BatchHeaderVO, but it declares only
	 * RemoteException.
	 */
	public BatchHeaderVO uploadBannedEntities( BatchHeaderVO headerVO) throws   RemoteException;

	public BatchHeaderVO uploadBannedEntities( BatchHeaderVO headerVO,APXCTXT ctxt) throws   RemoteException;



}
