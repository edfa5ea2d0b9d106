/*
 * Maps field names to string keys for party SQL statements. Each key is a namespace, a dot and a
 * statement name, and the namespaces used are PartyDetails, PartyRiskDetails, OtherRoles and
 * PartyAPI. The fields are public instance fields that are neither static nor final. A caller
 * therefore reads them through an object of this class, and any holder of that object can reassign
 * a key. Most field names match the statement part of their key, but several do not, and two pairs
 * of fields hold the same key.
 */
package com.milador.fic.party.frm;

import com.milador.fic.utils.framework.SqlConstants;

public class PartySQLMapConstants implements SqlConstants {
	/**
	 * In this first group the two risk keys, insertRejection and insertCorporateRisk, use the
	 * PartyRiskDetails namespace, and the rest use PartyDetails.
	 */
	public String insertParty = "PartyDetails.insertParty";
	public String insertAddress = "PartyDetails.insertAddress";
	public String insertContact = "PartyDetails.insertContact";
	public String insertName = "PartyDetails.insertName";
	public String insertPhone = "PartyDetails.insertPhone";
	public String insertExternalId = "PartyDetails.insertExternalId";
	/**
	 * updateExternalId is the only update key in this first group; the other keys here either
	 * insert or read.
	 */
	public String updateExternalId = "PartyDetails.updateExternalId";
	public String insertCorporate = "PartyDetails.insertCorporate";
	public String insertRoleType = "PartyDetails.insertRoleType";
	public String getMaxSCN = "PartyDetails.getMaxSCN";
	public String getParty = "PartyDetails.getParty";
	public String insertRejection = "PartyRiskDetails.insertRejection";
	public String insertCorporateRisk = "PartyRiskDetails.insertCorporateRisk";

	// account, agent, agency
	public String insertAccount = "OtherRoles.insertAccount";
	/**
	 * This key and insertRoleType above both end in insertRoleType but sit in different
	 * namespaces, so they name two distinct statements.
	 */
	public String insertOtherRoleType = "OtherRoles.insertRoleType";
	public String insertIntermediary = "OtherRoles.insertIntermediary";
	public String insertAgency = "OtherRoles.insertAgency";

	// service provider
	public String insertServiceProvider = "OtherRoles.insertServiceProvider";
	public String insertClinic = "OtherRoles.insertClinic";
	public String insertGarage = "OtherRoles.insertGarage";
	public String insertHospital = "OtherRoles.insertHospital";

	/**
	 * insertInsurer, insertBank and insertOU sit with the service provider keys but carry no group
	 * heading of their own.
	 */
	public String insertInsurer = "OtherRoles.insertInsurer";
	public String insertBank = "OtherRoles.insertBank";
	public String insertOU = "OtherRoles.insertOU";

	// Party Enquiry
	public String lookUpParty = "PartyDetails.lookUpParty";
	/**
	 * The enquiry keys read a party's parts one kind at a time: corporate, name, addresses,
	 * phones, contacts, and, below, external ids and roles.
	 */
	public String lookUpCorporate = "PartyDetails.lookUpCorporate";
	public String lookUpName = "PartyDetails.lookUpName";
	public String getPartyAddresses = "PartyDetails.getPartyAddresses";
	public String getPartyPhones = "PartyDetails.getPartyPhones";
	public String getPartyContacts = "PartyDetails.getPartyContacts";

	public String getPartyExternalIds = "PartyDetails.getPartyExternalIds";
	public String getPartyRoles = "PartyDetails.getPartyRoles";
	/**
	 * The risk and rejection reads keep the PartyRiskDetails namespace, matching their insert keys
	 * above.
	 */
	public String getPartyCorporateRisk = "PartyRiskDetails.getPartyCorporateRisk";
	public String getPartyRejections = "PartyRiskDetails.getPartyRejections";

	// role
	public String getPartyAccount = "OtherRoles.getPartyAccount";
	public String getPartyAgency = "OtherRoles.getPartyAgency";
	/**
	 * getIntermediaryTerminationReason and getRoleStatus are role-level reads in OtherRoles, apart
	 * from the PartyDetails role-status keys further down.
	 */
	public String getIntermediaryTerminationReason = "OtherRoles.getIntermediaryTerminationReason";
	public String getRoleStatus = "OtherRoles.getRoleStatus";

	// PERSISTANCE OF SERVICE PROVIDER

	public String insertCorporateParty = "PartyDetails.insertCorporateParty";
	public String lookUpCorporateParty = "PartyDetails.lookUpCorporateParty";

	/**
	 * There is one read key for each subtype that has an insert key above, from service provider
	 * down to OU.
	 */
	public String getServiceProvider = "OtherRoles.getServiceProvider";
	public String getClinicParty = "OtherRoles.getClinicParty";
	public String getGarageParty = "OtherRoles.getGarageParty";
	public String getHospitalParty = "OtherRoles.getHospitalParty";
	public String getInsurerParty = "OtherRoles.getInsurerParty";
	public String getBankParty = "OtherRoles.getBankParty";
	public String getOUParty = "OtherRoles.getOUParty";

	// persistance of individual , card, finance,employee, relation , indcust,
	// risk
	public String insertIndividualParty = "PartyDetails.insertIndividualParty";
	public String insertIndividual = "PartyDetails.insertIndividual";
	/**
	 * insertIndCust (PartyDetails) and insertIndCustomer (OtherRoles, a few lines down) are
	 * separate keys with near-identical names, so choose by namespace rather than by the field
	 * name.
	 */
	public String insertIndCust = "PartyDetails.insertIndCust";
	public String insertFinanceDetail = "PartyDetails.insertFinanceDetail";
	public String insertEmployeeDetail = "PartyDetails.insertEmployeeDetail";
	public String insertCreditCards = "PartyDetails.insertCreditCards";
	public String insertRelation = "PartyDetails.insertRelation";
	public String insertIndCustomer = "OtherRoles.insertIndCustomer";
	/**
	 * The lifestyle, medical, substance and family illness inserts all go to PartyRiskDetails,
	 * together with insertIndividualRisk.
	 */
	public String insertLifeStyleActivity = "PartyRiskDetails.insertLifeStyleActivity";
	public String insertMedicalCondition = "PartyRiskDetails.insertMedicalCondition";
	public String insertMedicalPrevention = "PartyRiskDetails.insertMedicalPrevention";
	public String insertMedicalTreatment = "PartyRiskDetails.insertMedicalTreatment";
	public String insertSubstanceUsage = "PartyRiskDetails.insertSubstanceUsage";
	public String insertFamilyIllness = "PartyRiskDetails.insertFamilyIllness";
	public String insertIndividualRisk = "PartyRiskDetails.insertIndividualRisk";

	// persistance of Intermediary and agent
	public String insertAgent = "OtherRoles.insertAgent";
	/**
	 * Despite the heading, this group also reads service provider and role type party data, not
	 * only intermediary and agent data.
	 */
	public String getServiceProviderParty = "OtherRoles.getServiceProviderParty";
	public String getRoleTypeParty = "OtherRoles.getRoleTypeParty";
	public String insertQualification = "OtherRoles.insertQualification";
	/**
	 * The key keeps the field's spelling getIndermediaryParty, so any search for the statement
	 * must use that same spelling.
	 */
	public String getIndermediaryParty = "OtherRoles.getIndermediaryParty";

	// search party for generic
	public String getSearchPartyList = "PartyDetails.getSearchPartyList";
	public String getSearchPartyWithRole = "PartyDetails.getSearchPartyWithRole";
	public String getSearchPartyWithOutRole = "PartyDetails.getSearchPartyWithOutRole";

	// search party for above screens
	public String getSearchIndividualPartyList = "PartyDetails.getSearchIndividualPartyList";
	public String getSearchCorporatePartyList = "PartyDetails.getSearchCorporatePartyList";
	public String getSearchAgcyPartyList = "PartyDetails.getSearchAgcyPartyList";
	public String getSearchAgentPartyList = "PartyDetails.getSearchAgentPartyList";
	public String getSearchOUPartyList = "PartyDetails.getSearchOUPartyList";

	// Portal history
	public String getPartyMaster = "PartyDetails.getPartyMaster";
	public String getPartyContactMaster = "PartyDetails.getPartyContactMaster";
	/**
	 * Both the field and the key are written insertpartyMaster with a lower-case p, so lookups by
	 * text must match that case.
	 */
	public String insertpartyMaster = "PartyDetails.insertpartyMaster";
	public String updatePartyMaster = "PartyDetails.updatePartyMaster";
	public String insertContactMaster = "PartyDetails.insertContactMaster";
	public String updateContactMaster = "PartyDetails.updateContactMaster";
	/**
	 * getshowhistory is all lower case after "get", unlike the camel-case keys around it.
	 */
	public String getshowhistory = "PartyDetails.getshowhistory";
	public String getPartyRoleMasterHist = "OtherRoles.getPartyRoleMasterHist";
	public String insertRoleMaster = "OtherRoles.insertRoleMaster";
	public String updateRoleMaster = "OtherRoles.updateRoleMaster";

	/**
	 * lookUpIndCust is also the key held by getPartyImages below, so both fields reach one
	 * statement.
	 */
	public String lookUpIndCust = "PartyDetails.lookUpIndCust";
	public String getIndCustomer = "OtherRoles.getIndCustomer";
	public String getIndividualEmployeeDetails = "PartyDetails.getIndividualEmployeeDetails";
	public String getIndividualCard = "PartyDetails.getIndividualCard";

	public String insertOperator = "OtherRoles.insertOperator";

	public String getOperator = "OtherRoles.getOperator";

	public String insertDoctor = "OtherRoles.insertDoctor";
	public String getDoctor = "OtherRoles.getDoctor";
	public String getAgent = "OtherRoles.getAgent";
	public String getQualification = "OtherRoles.getQualification";
	public String getFinDetail = "PartyDetails.getFinDetail";
	public String loadRelations = "PartyDetails.loadRelations";

	// PartyAPI Queries
	public String getAddress = "PartyAPI.getAddress";
	public String getPhone = "PartyAPI.getPhone";
	public String getEmpDetails = "PartyAPI.getEmpDetails";
	/**
	 * Under the PartyAPI heading only getAddress, getPhone and getEmpDetails use the PartyAPI
	 * namespace; the keys from here on keep the PartyDetails prefix.
	 */
	public String getPartyName = "PartyDetails.getPartyName";
	public String getPartyAliasName = "PartyDetails.getPartyAliasName";
	public String getPartyCount = "PartyDetails.getPartyCount";
	public String getExternalID = "PartyDetails.getExternalID";

	public String getBlackListedFlag = "PartyDetails.getBlackListedFlag";
	public String getPartyImageVO = "PartyDetails.getPartyImageVO";
	/**
	 * getPartyLogo holds the same key as lookUpCorporate, and getPartyImages on the next line
	 * holds the same key as lookUpIndCust. Changing either shared statement therefore changes what
	 * both of its fields return.
	 */
	public String getPartyLogo = "PartyDetails.lookUpCorporate";
	public String getPartyImages = "PartyDetails.lookUpIndCust";
	public String getPartyCountForRole = "PartyDetails.getPartyCountForRole";
	public String getPartyType = "PartyDetails.getPartyType";

	// role related
	public String getPartyAllRoles = "PartyDetails.getPartyAllRoles";
	public String getPartyRole = "PartyDetails.getPartyRole";
	public String getV4PartyRoles = "PartyDetails.getV4PartyRoles";
	public String getPartyAddressesByPurpose = "PartyDetails.getPartyAddressesByPurpose";
	public String getPartyIntermediaryStatus = "PartyDetails.getPartyIntermediaryStatus";
	public String getPartyRoleStatus = "PartyDetails.getPartyRoleStatus";
	public String getPartySystemRoles = "PartyDetails.getPartySystemRoles";

	// User defined role types of customer
	public String fetchUserDefRole = "PartyDetails.fetchUserDefRole";
	public String insertUserDefRole = "PartyDetails.insertUserDefRole";
	public String deleteUserDefRole = "PartyDetails.deleteUserDefRole";
	public String updateUserDefRole = "PartyDetails.updateUserDefRole";

	// Number generator
	public String getSeries = "PartyDetails.getSeries";
	public String getIndividualAddRoleSeries = "PartyDetails.getIndividualAddRoleSeries";
	public String getCorporateAddRoleSeries = "PartyDetails.getCorporateAddRoleSeries";
	public String getPartyCountForInsert = "PartyDetails.getPartyCountForInsert";
	public String getBrokerFlag = "PartyDetails.getBrokerFlag";

	/**
	 * GETPARENTOU is upper case while its key is getParentOU, and insertParentOU holds
	 * addParentOU. Search the mapping for the key text, not for the field name.
	 */
	public String GETPARENTOU = "PartyDetails.getParentOU";
	public String insertParentOU = "OtherRoles.addParentOU";
	public String getParentOUList = "OtherRoles.getParentOUList";

	public String getSettlementType = "PartyDetails.getSettlementType";
	public String getCommissionCategory = "PartyDetails.getCommissionCategory";
	public String setAMLDetails = "PartyDetails.setAMLDetails";

	/**
	 * Commission percentages have insert, get and delete keys in OtherRoles but no update key.
	 */
	public String insertCommissionPerc = "OtherRoles.insertCommissionPerc";
	public String getCommissionPerc = "OtherRoles.getCommissionPerc";
	public String deleteCommPerc = "OtherRoles.deleteCommPerc";
	public String getCommission = "OtherRoles.getCommission";

	/**
	 * These four banned-entity fields use constant-style upper-case names but hold camel-case
	 * keys. Header and detail each have a delete and an insert key, with no read key here.
	 */
	public String DELETE_PARTY_BANNED_ENTITY_HEADER = "PartyDetails.deletePartyBannedEntityHeader";
	public String DELETE_PARTY_BANNED_ENTITY_DETAIL = "PartyDetails.deletePartyBannedEntityDetail";
	public String INSERT_PARTY_BANNED_ENTITY_HEADER = "PartyDetails.insertPartyBannedEntityHeader";
	public String INSERT_PARTY_BANNED_ENTITY_DETAIL = "PartyDetails.insertPartyBannedEntityDetail";

	/**
	 * The corporate customer insert and read keys both sit in OtherRoles, while the individual
	 * customer's insertIndCust sits in PartyDetails.
	 */
	public String insertCorpCustomer = "OtherRoles.insertCorpCustomer";
	public String getCorpCustomer = "OtherRoles.getCorpCustomer";

	public String getParentPartyId = "PartyDetails.getParentPartyId";
	public String findMaxCreditLimit = "PartyDetails.findMaxCreditLimit";
	public String getPartyDetails = "PartyDetails.getPartyDetails";

	public String getPartyCreatedDate = "PartyDetails.getPartyCreatedDate";

	/**
	 * insertAttorney holds insertAttorneyHist, so its statement name differs from the field name;
	 * the practice area and region keys after it match their fields.
	 */
	public String insertAttorney = "OtherRoles.insertAttorneyHist";
	public String getAttorneyParty = "OtherRoles.getAttorneyParty";
	public String insertAttorneyPracticeArea = "OtherRoles.insertAttorneyPracticeArea";
	public String insertAttorneyPracticeRegion = "OtherRoles.insertAttorneyPracticeRegion";
	public String getAttorneyPracticeAreas = "OtherRoles.getAttorneyPracticeAreas";
	public String getAttorneyPracticeRegions = "OtherRoles.getAttorneyPracticeRegions";
}
