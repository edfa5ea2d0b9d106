/*
 * Declares the party persistence contract, adding to whatever ApexBaseDAO already requires.
 * Writers return void and take either one transfer object or a raw Collection of them. Readers are
 * keyed by a party id String, a PartyKeyTO or a PartyTO, and return transfer objects, value
 * objects, Strings, counts or raw List and Map results. Only findMaxCreditLimit declares a checked
 * exception, so every other method here can fail only through unchecked exceptions or through what
 * it returns.
 */
package com.milador.fic.party.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.CreditCardTO;
import com.milador.fic.party.to.EmployeeDetailsTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.FinanceTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartyContactImageTO;
import com.milador.fic.party.to.PartyImageTO;
import com.milador.fic.party.to.PartyKeyTO;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.RelationTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.party.to.TextContactTO;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.party.vo.BannedEntityVO;
import com.milador.fic.party.vo.PartyImageVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.dao.ApexBaseDAO;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because it extends ApexBaseDAO, an implementation must also supply that interface's members, and
 * a PartyDAO can be passed wherever an ApexBaseDAO is expected.
 */
public interface PartyDAO extends ApexBaseDAO {

	public int getMaxSCN(String asInstanceID);

	public void saveParty(PartyTO asPartyTO);

	/**
	 * The Collection is raw, so the compiler checks nothing about its elements, and any cast to a
	 * concrete element type is left to the implementation; the same holds for every raw
	 * Collection, List and Map in this interface.
	 */
	public void saveAddresses(Collection ahAddresses);

	public void saveAddress(AddressTO asAddressTO);

	public void saveContacts(Collection ahContacts);

	public void saveContact(TextContactTO asContactTO);

	/**
	 * Unlike the other collection writers, this one is handed the party id and an int aiScn next
	 * to the collection instead of taking the collection alone.
	 */
	public void saveExternalIDs(String asPartyId,int aiScn, Collection ahExternalID);

	public void saveExternalID(ExternalIDTO asExternalIDTO);

	public void savePhones(Collection ahPhones);

	public void savePhone(PhoneTO asPhoneTO);

	public void saveName(NameTO asNameTO);

	/**
	 * This overload differs from the one-argument saveName only by also receiving an APXCTXT, and
	 * Java picks between them by argument count at compile time.
	 */
	public void saveName(NameTO asNameTO, APXCTXT asCtx);

	public IndividualTO loadIndividual(IndividualTO asIndividualTO);

	public void saveRoleType(RoleTypeTO asRoleTypeTO);

	public PartyTO loadParty(PartyTO asPartyTO);

	public CorporateTO loadCorporate(CorporateTO asCorporateTO);

	public NameTO loadName(PartyTO asPartyTO);

	public Collection loadAddresses(PartyKeyTO asPartyKeyTO);

	public Collection loadPhones(PartyKeyTO asPartyKeyTO);

	public Collection loadContacts(PartyTO asPartyTO);

	public Collection loadExternalIds(PartyKeyTO asPartyTO);

	public Collection getPartyRoles(PartyTO asPartyTO);

	public void saveCorporate(PartyTO asCorporateTO);

	public void saveIndividual(IndividualTO asIndividualTO);

	public void saveFinance(FinanceTO asFinanceTO);

	public void saveEmployeeDetails(EmployeeDetailsTO asEmployeeTO);

	public void saveCreditCards(Collection ahCreditCards);

	public void saveCreditCard(CreditCardTO asCreditCardTO);

	public void saveRelation(Collection ahBusinessRelations);

	public void saveRelation(RelationTO asRelationTO);


	public Collection loadCreditCards(PartyKeyTO asPartyKeyTO);
	public Collection loadRelations(PartyKeyTO asPartyKeyTO);
	public EmployeeDetailsTO loadEmployeeDetails(PartyKeyTO asPartyKeyTO);

	public void saveIndividualDetails(IndividualTO asIndividualTO);

	/**
	 * The aiStart and aiEnd bounds are plain ints with no declared rules, so nothing here fixes
	 * whether the range is zero-based or inclusive.
	 */
	public List getPartyList(PartySearchTO asPartyInquiryTO,int aiStart,int aiEnd);

	public List getPartyList(PartySearchTO asPartyInquiryTO,int aiStart,int aiEnd,APXCTXT asCtx);

	/**
	 * The PartyImageTO returned here is the same type that insertPartyMaster and updtaePartyMaster
	 * accept, so a loaded image can be handed straight back to either writer.
	 */
	public PartyImageTO loadPartyMaster(String asPartyId);

	/**
	 * The contact image is found from two Strings, a combined id and a contact type, and it comes
	 * back as the PartyContactImageTO type that insertContactMaster and updateContactMaster take.
	 */
	public PartyContactImageTO loadContactMaster(String asPartyIdAddressIdContactType,String asContactType);

	public void insertPartyMaster(PartyImageTO asPartyImageTO);

	public void updtaePartyMaster(PartyImageTO asPartyImageTO);

	public void insertContactMaster (PartyContactImageTO asPartyContactImageTO);

	public void updateContactMaster(PartyContactImageTO asPartyContactImageTO);

	public List getShowHistoryPartyDetails(String asPartyId);

	public FinanceTO loadFinance(PartyTO asPartyTO);

	public int getPartyCount(String asPartyId);


	public ExternalIDTO getExternalID(PartyKeyTO asPartyKeyTO);

	public AddressTO getAddress(PartyKeyTO asPartyKeyTO);

	public PhoneTO getPhone(PartyKeyTO asPartyKeyTO);

	public Map getAddressMap(PartyKeyTO asPartyKeyTO);

	public Map getPhoneMap(PartyKeyTO asPartyKeyTO);

	public Map getExternalIDMap(PartyKeyTO asPartyKeyTO);

	public String getPartyName(String asPartyKeyID);


	/**
	 This is used to load the Finance NO by passing the party key
	 */
	public FinanceTO loadFinance(PartyKeyTO partyKeyTO);

	/**
	 * These three Map readers overload the PartyKeyTO forms above so that a whole raw Collection
	 * of keys can be looked up in one call.
	 */
	public Map getAddressMap(Collection ahAddressKeys);

	public Map getPhoneMap(Collection ahPhoneKeys);

	public Map getExternalIDMap(Collection ahExternalIDKeys);

	public PartyImageVO getPartyImage (String asPartyId);

	public String getBlackListedFlag(String asPartyId);

	public PartyImageTO loadPartyImageMaster(PartyTO partyTO);

	public void saveHandPhones(Collection itemCollection);

	public int getPartyCountForRole(String asPartyId,String asRoleType);

	public String findPartyType(String asPartyId);

	/**
	 * This String-keyed form returns a List, while getPartyRoles(PartyTO) returns a Collection.
	 */
	public List getPartyRoles (String asPartyId);

	//to get report party list
	public List getReportPartyList(PartySearchTO asPartyInquiryTO);

	public String getPartyRole(String asPartyId);

	public String getV4PartyRoles(String asPartyId);

	public AddressVO getPartyAddress(String asPartyId,String asPurposeType);

	public String getIntermediaryStatus (String asPartyId,String asRoleType);

	public String getPartyRoleStatus (String asPartyId,int aiRoleId);

	public List getSystemRoleList();

	public UserDefRoleVO fetchUserDefRole(UserDefRoleVO asUserDefRoleVO);

	public void addUserDefRole(UserDefRoleVO asUserDefRoleVO);

	public void deleteUserDefRole(UserDefRoleVO asUserDefRoleVO);

	public void updateUserDefRole(UserDefRoleVO asUserDefRoleVO);

	public List getSeries(String asSrcPartyType);

	public List getAddRoleList(String asPartyId);

	/**
	 * This overload takes the role as an int id, while the other getPartyCountForRole takes it as
	 * a String.
	 */
	public int getPartyCountForRole(String asPartyId,int ail4RoleId);

	public String getBrokerFlag(String asPartyId);

	/**
	 * The parameter is declared as HashMap rather than Map, so callers must pass a HashMap or one
	 * of its subclasses.
	 */
	public String getParentOU(HashMap ahMap);

	public String getSettlementType(String asPartyId);

	public String getCommissionCategory(String asAgentId);

	public Collection getContacts(String asPartyId);

	public void setAMLDetails(PartyVO apartyVO);

	/**
	 * This is the only parameter in the interface with a generic element type, so the compiler
	 * does check that the list holds BannedEntityVO objects.
	 */
	public void uploadBannedEntities(List<BannedEntityVO> ahBannedEntityList);

	public String getParentPartyId(String asSubPartyId);

	/**
	 * SQLException is checked, so every caller must catch it or declare it, unlike with the other
	 * methods here.
	 */
	public BigDecimal findMaxCreditLimit(String asPartyId)throws SQLException;

	public String getPartyAliasName(String asPartyId);

	/**
	 * Both agent and agency lookups take a search TO plus an APXCTXT and return one
	 * PartySearchResultsTO, rather than the raw List that getPartyList returns.
	 */
	public PartySearchResultsTO getAgentNameBasedOnUnit(PartySearchTO PartyInquiryTO, APXCTXT apxctxt);
	public PartySearchResultsTO getAgencyNameBasedOnType(PartySearchTO PartyInquiryTO, APXCTXT apxctxt);

	public PartyTO getPartyDetails(PartyTO asPartyTO);
	/**
	 * The date is a java.util.Date, so callers holding a java.sql type would pass its subclass
	 * instance through this parameter.
	 */
	public boolean isPartyExistByAsOfDate(String asPartyID,Date adtAsOfDate);
}
