/*
 * Declares the party lookup and maintenance operations offered through one entry point: finding
 * banks, agents, parties, individuals and customers by key, adding and changing individual and
 * corporate records, and reading roles, masks, addresses, credit limits, bank accounts and similar
 * party attributes. Most operations come in two overloads, one plain and one taking a trailing
 * APXCTXT argument, so a caller picks the form by whether it holds an APXCTXT. Every method
 * declares both PartyException and the checked RemoteException, so each call site must catch or
 * rethrow both. The interface declares no state and fixes no order of calls.
 */
package com.milador.fic.party.service;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.BankVO;
import com.milador.fic.party.vo.CorpVO;
import com.milador.fic.party.vo.CorporateVO;
import com.milador.fic.party.vo.CustVO;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.IndVO;
import com.milador.fic.party.vo.IndividualVO;
import com.milador.fic.party.vo.OperatorVO;
import com.milador.fic.party.vo.PartyVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

public interface PartyFacade {
	/**
	 * Each pair like this one has identical leading parameters, and the APXCTXT overload only
	 * appends one argument, so an implementation can route both forms through shared logic.
	 */
	public BankVO findBankByKey(String primaryKey) throws PartyException,RemoteException;
	public BankVO findBankByKey(String primaryKey,APXCTXT ctxt) throws PartyException,RemoteException;

	public String getPartyName(String pKey) throws PartyException,RemoteException;
	public String getPartyName(String pKey,APXCTXT ctxt) throws PartyException,RemoteException;

	public boolean isPartyBlacklisted(String partyKey) throws PartyException,RemoteException;
	public boolean isPartyBlacklisted(String partyKey,APXCTXT ctxt) throws PartyException,RemoteException;

	public AgentVO findAgentByKey(String aKey) throws PartyException,RemoteException;
	public AgentVO findAgentByKey(String aKey,APXCTXT ctxt) throws PartyException,RemoteException;

	public PartyVO findPartyByKey(String partyKey) throws PartyException,RemoteException;
	public PartyVO findPartyByKey(String partyKey,APXCTXT ctxt) throws PartyException,RemoteException;

	public IndividualVO findIndividualByKey(String key) throws PartyException,RemoteException;
	public IndividualVO findIndividualByKey(String key,APXCTXT ctxt) throws PartyException,RemoteException;

	public CustomerVO findCustomerByKey(String customerCode) throws PartyException,RemoteException;
	public CustomerVO findCustomerByKey(String customerCode,APXCTXT ctxt) throws PartyException,RemoteException;

	/**
	 * The change methods take the key of the record separately from the value object, while the
	 * add methods take only the value object. All four return a String whose content is decided by
	 * the implementation.
	 */
	public String changeIndividual(String key,IndividualVO individual) throws PartyException,RemoteException;
	public String changeIndividual(String key,IndividualVO individual,APXCTXT ctxt) throws PartyException,RemoteException;

	public String changeCorporate(String key,CorporateVO cVO) throws PartyException,RemoteException;
	public String changeCorporate(String key,CorporateVO cVO,APXCTXT ctxt) throws PartyException,RemoteException;

	public String addIndividual(IndividualVO individual) throws PartyException,RemoteException;
	public String addIndividual(IndividualVO individual,APXCTXT ctxt) throws PartyException,RemoteException;

	public String addCorporate(CorporateVO cVO) throws PartyException,RemoteException;
	public String addCorporate(CorporateVO cVO,APXCTXT ctxt) throws PartyException,RemoteException;

	public String findPartyType(String partyKey) throws PartyException,RemoteException;
	public String findPartyType(String partyKey,APXCTXT ctxt) throws PartyException,RemoteException;


	/**
	 * Returns a raw List, so the element type is not fixed by this interface and callers must cast
	 * each element.
	 */
	public List getPartyRoles(String partyKey) throws PartyException,RemoteException;
	public List getPartyRoles(String partyKey,APXCTXT ctxt) throws PartyException,RemoteException;

	/**
	 * addMask has a one-key form with an APXCTXT overload and a two-key form without one.
	 * removeMask is declared only in the two-key form.
	 */
	public String addMask(String key) throws PartyException,RemoteException;
	public String addMask(String key,APXCTXT ctxt) throws PartyException,RemoteException;

	public String addMask(String key,String key2) throws PartyException,RemoteException;
	public String removeMask(String key,String key2) throws PartyException,RemoteException;

	public String getPartyRole(String mode) throws PartyException,RemoteException;
	public String getPartyRole(String mode,APXCTXT ctxt) throws PartyException,RemoteException;

	public String getV4PartyRoles(String partyKey) throws PartyException,RemoteException;
	public String getV4PartyRoles(String partyKey,APXCTXT ctxt) throws PartyException,RemoteException;

	/**
	 * These six methods mirror the Individual, Customer and Corporate operations above but work on
	 * IndVO, CustVO and CorpVO instead. The two sets of value objects are distinct types, so they
	 * cannot be passed to each other's methods.
	 */
	public IndVO findIndByKey(String key) throws PartyException,RemoteException;
	public IndVO findIndByKey(String key,APXCTXT ctxt) throws PartyException,RemoteException;

	public CustVO findCustByKey(String custCode) throws PartyException,RemoteException;
	public CustVO findCustByKey(String custCode,APXCTXT ctxt) throws PartyException,RemoteException;

	public String changeInd(String key,IndVO individual) throws PartyException,RemoteException;
	public String changeInd(String key,IndVO individual,APXCTXT ctxt) throws PartyException,RemoteException;

	public String changeCorp(String key,CorpVO cVO) throws PartyException,RemoteException;
	public String changeCorp(String key,CorpVO cVO,APXCTXT ctxt) throws PartyException,RemoteException;

	public String addInd(IndVO individual) throws PartyException,RemoteException;
	public String addInd(IndVO individual,APXCTXT ctxt) throws PartyException,RemoteException;

	public String addCorp(CorpVO cVO) throws PartyException,RemoteException;
	public String addCorp(CorpVO cVO,APXCTXT ctxt) throws PartyException,RemoteException;

	/**
	 * Takes a category string alongside the key. The accepted category values are not fixed here.
	 */
	public AddressVO getPartyAddress(String key,String categ) throws PartyException,RemoteException;
	public AddressVO getPartyAddress(String key,String categ,APXCTXT ctxt) throws PartyException,RemoteException;

	public String getIntermediaryStatus(String partyKey) throws PartyException,RemoteException;
	public String getIntermediaryStatus(String partyKey,APXCTXT ctxt) throws PartyException,RemoteException;

	/**
	 * From here to the end, every operation is declared only in the APXCTXT form, so a caller
	 * without an APXCTXT cannot reach any of them.
	 */
	public String getInsurerCategory(String partyKey,APXCTXT ctxt) throws PartyException,RemoteException;

	public BigDecimal findMaxCreditLimit(String partyCode,APXCTXT ctxt) throws PartyException,RemoteException;

	public String saveOperator(OperatorVO opa,APXCTXT ctxt) throws PartyException,RemoteException;
	public String changeOperator(OperatorVO vo,APXCTXT ctxt) throws PartyException,RemoteException;
	public String getPartyAliasName(String partyCode,APXCTXT ctxt)throws PartyException,RemoteException;
	/**
	 * Both name lookups take a PartySearchTO and return a PartySearchResultsTO rather than a List.
	 */
	public PartySearchResultsTO getAgentNameBasedOnUnit(PartySearchTO results,APXCTXT ctxt)throws PartyException,RemoteException;
	public PartySearchResultsTO getAgencyNameBasedOnType(PartySearchTO results,APXCTXT ctxt)throws PartyException,RemoteException;

	/**
	 * Returns a raw List, like getPartyRoles, so callers must know the element type and cast.
	 */
	public List getPartyBankAccounts(String partyCode,APXCTXT ctxt)throws PartyException,RemoteException;
	/**
	 * This is the third findPartyByKey overload. It inserts an effDate Date parameter between the
	 * key and the APXCTXT argument.
	 */
	public PartyVO findPartyByKey(String partyKey,Date effDate,APXCTXT ctxt)throws PartyException,RemoteException;
	public String getPartyRoleStatus(String partyKey,APXCTXT ctxt)throws PartyException,RemoteException;


}
