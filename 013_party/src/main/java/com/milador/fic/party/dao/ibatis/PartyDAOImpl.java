/*
 * Reads and writes party records and their sub-records (corporate, individual, name, addresses,
 * phones, contacts, external IDs, cards, relations, roles, finance and employee details) by
 * running named SQL statements through findRow, findAll, insert, update and delete, which are
 * inherited from PartyApexBaseDAOImpl. Rows are keyed by a party ID plus an scn number. Save
 * methods insert rows for a new scn, and several of them first read the row at scn minus one to
 * carry forward data the caller did not resend, such as logos, photos, signatures and earlier
 * external IDs. Load methods either return the fetched row or copy its fields into the object the
 * caller passed in. Lookups that need the latest version call getMaxSCN first, and the map helpers
 * index loaded collections by purpose.
 */
package com.milador.fic.party.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.dao.PartyDAO;
import com.milador.fic.party.frm.CommonPartyFactory;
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
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.party.vo.BannedEntityDetailVO;
import com.milador.fic.party.vo.BannedEntityVO;
import com.milador.fic.party.vo.PartyImageVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class performs DB operation on Party and its sub records like Address,
 * Contact, Phone, PartyRole, Corporate, Individual, ExternalID, in
 * ibatis sql maps model.
 */
public class PartyDAOImpl extends PartyApexBaseDAOImpl implements PartyDAO {

	/**
	 * Logger utility to log successful and error messages
	 */
	private FICLogger log = FICLogger.getLogger(PartyDAOImpl.class);
	
	/**
	 * When the ID is null or empty, the passed partyHist is returned unchanged. Otherwise the
	 * method returns whatever the three-argument findRow yields, and that result replaces the
	 * passed object as the return value.
	 */
	public PartyTO getParty(String partyId, PartyTO partyHist) {
		log.debug("getParty");
		if(partyId != null && !"".equals(partyId)){
			partyHist =  (PartyTO)findRow(sqlConstants.getParty, partyId, partyHist);
		}
		return partyHist;
	}

	/**
	 * @see PartyDAO#saveCorporate(PartyTO)
	 */
	@Override
	public void saveCorporate(PartyTO corporateHist) {
		// A logo longer than one byte counts as newly supplied and is inserted as given.
		// Otherwise, when scn is above zero, the previous version's logo is carried forward. For
		// example, saving scn 5 with no logo reads the scn 4 row and copies its logo, or a
		// one-byte placeholder when that row has none. With scn 0, or when no earlier row is
		// found, the object is inserted with whatever logo it holds, which may be null.
		log.debug("addCorporate");
		if (corporateHist != null) {
			CorporateTO corporateTO = (CorporateTO) corporateHist;
			CorporateTO corporateTOTemp = (CorporateTO) corporateHist;
			if(corporateTO.getLogo() != null && corporateTO.getLogo().length > 1){
				insert(sqlConstants.insertCorporate, corporateHist);
			} else {
				if (corporateHist.getScn() > 0) {
					PartyKeyTO partyKeyTO  = PartyHelper.getFactory().getPartyKeyTO();
					partyKeyTO.setScn(corporateHist.getScn() - 1);
					partyKeyTO.setPartyID(corporateHist.getPartyID());
					// The key uses scn minus one, so this reads the version just before the one
					// being saved. corporateTOTemp is replaced here; until now it was the same
					// object as corporateTO.
					corporateTOTemp = (CorporateTO)findRow(sqlConstants.getPartyLogo, partyKeyTO);
					if (corporateTOTemp != null) {
						if (corporateTOTemp.getLogo() == null) {
							byte[] logoByte = new byte[1];
							corporateTO.setLogo(logoByte);
						} else {
							corporateTO.setLogo(corporateTOTemp.getLogo());
						}
					}
				}
				insert(sqlConstants.insertCorporate, corporateTO);
			}
		}
	}

	/**
	 * @see PartyDAO#saveParty(PartyTO)
	 */
	@Override
	public void saveParty(PartyTO partyHist) {
		// A null argument is skipped silently. A non-null party is inserted exactly as passed.
		log.debug("addParty");
		if (partyHist != null) {
			insert(sqlConstants.insertParty, partyHist);
		}
	}

	/**
	 * Uses insertCorporateParty rather than the insertCorporate statement used by saveCorporate,
	 * and it does no logo carry-forward.
	 */
	public void addCorporateParty(CorporateTO corporateHist) {		
		log.debug("addCorporateParty");
		if (corporateHist != null) {
			insert(sqlConstants.insertCorporateParty, corporateHist);
		}
	}

	/**
	 * @see PartyDAO#getMaxSCN(String)
	 */
	@Override
	public int getMaxSCN(String partyId) {
		// A null ID, a party with no rows and a party whose highest scn is 0 all give 0.
		log.debug("getMaxSCN");
		int scn = 0;
		if(partyId != null){
			Integer scnInt = (Integer)findRow(sqlConstants.getMaxSCN, partyId);
			if(scnInt != null){
				scn = scnInt.intValue();
			}
		}
		return scn;
	}

	/**
	 * @see PartyDAO#saveAddresses(Collection)
	 */
	@Override
	public void saveAddresses(Collection addressCollection) {
		// Each element is cast to AddressTO and saved in iteration order. saveAddress skips null
		// elements, but the collection itself must be non-null because it is iterated without a
		// check.
		log.debug("addAllAddresses");
		AddressTO addressHist = null;
		Iterator itr = addressCollection.iterator();
		while (itr.hasNext()) {
			addressHist = (AddressTO) itr.next();
			saveAddress(addressHist);
		}
	}

	/**
	 * @see PartyDAO#saveAddress(AddressTO)
	 */
	@Override
	public void saveAddress(AddressTO addressHist) {
		log.debug("addAddress");
		if (addressHist != null) {
			insert(sqlConstants.insertAddress, addressHist);
		}
	}

	/**
	 * @see PartyDAO#saveContacts(Collection)
	 */
	@Override
	public void saveContacts(Collection contactCollection) {
		// Same pattern as saveAddresses: elements must be TextContactTO, saveContact skips null
		// elements, and the collection must be non-null.
		log.debug("addAllContacts");
		TextContactTO textContactHist = null;
		Iterator itr = contactCollection.iterator();
		while (itr.hasNext()) {
			textContactHist = (TextContactTO) itr.next();
			saveContact(textContactHist);
		}
	}

	/**
	 * @see PartyDAO#saveContact(TextContactTO)
	 */
	@Override
	public void saveContact(TextContactTO textContactHist) {
		log.debug("addContact");
		if (textContactHist != null) {
			insert(sqlConstants.insertContact, textContactHist);
		}
	}

	/**
	 * @see PartyDAO#saveExternalIDs(String, int, Collection)
	 */
	@Override
	public void saveExternalIDs(String partyID, int scn, Collection externalIDCollection) {
		// scn is the version being written, and the earlier external IDs are read at scn minus
		// one. If that read returns null, every incoming ID is simply inserted. The incoming
		// collection must be non-null.
		log.debug("addAllExternalIDs");
		ExternalIDTO externalIDHist = null;
		Collection preExternalIDCollection = null;
		PartyKeyTO partyHist = PartyHelper.getFactory().getPartyKeyTO();
		List purposeList = new ArrayList();
		
		partyHist.setPartyID(partyID);
		partyHist.setScn(scn - 1);
		
		// Each earlier external ID is re-inserted under the new scn, so the new version starts as
		// a full copy of the old one before the incoming IDs are applied.
		preExternalIDCollection = findAll(sqlConstants.getPartyExternalIds, partyHist);
		
		if (preExternalIDCollection != null) {
			ExternalIDTO preExternalIDHist = null;
			
			Iterator itr1 = preExternalIDCollection.iterator();
			while (itr1.hasNext()) {
				preExternalIDHist = (ExternalIDTO) itr1.next();
				// The loaded objects are changed in place before they are inserted. Their purposes
				// are recorded so that incoming IDs can be matched against them.
				preExternalIDHist.setScn(scn);
				purposeList.add(preExternalIDHist.getPurpose());
				saveExternalID(preExternalIDHist);
			}
		}
		
		Iterator itr = externalIDCollection.iterator();
		while (itr.hasNext()) {
			externalIDHist = (ExternalIDTO) itr.next();
			
			// Example: earlier purposes are A and B, incoming purposes are B and C. A and B are
			// copied to the new scn, B then goes through updateExternalId, and C is inserted. If
			// two incoming IDs share a purpose that did not exist before, both are inserted,
			// because purposeList holds only the earlier purposes.
			if (purposeList.contains(externalIDHist.getPurpose())) {
				update(sqlConstants.updateExternalId, externalIDHist);
			} else {
				saveExternalID(externalIDHist);
			}
		}
	}
	

	/**
	 * @see PartyDAO#saveExternalID(ExternalIDTO)
	 */
	@Override
	public void saveExternalID(ExternalIDTO externalIDHist) {
		log.debug("addExternalID");
		if (externalIDHist != null) {
			insert(sqlConstants.insertExternalId, externalIDHist);
		}
	}

	/**
	 * @see PartyDAO#savePhones(Collection)
	 */
	@Override
	public void savePhones(Collection phoneCollection) {
		// Same pattern as saveAddresses, with PhoneTO elements and savePhone.
		log.debug("addAllPhones");
		PhoneTO phoneHist = null;
		Iterator itr = phoneCollection.iterator();
		while (itr.hasNext()) {
			phoneHist = (PhoneTO) itr.next();
			savePhone(phoneHist);
		}
	}

	/**
	 * @see PartyDAO#savePhone(PhoneTO)
	 */
	@Override
	public void savePhone(PhoneTO phoneHist) {
		log.debug("addPhone");
		if (phoneHist != null) {
			insert(sqlConstants.insertPhone, phoneHist);
		}
	}

	/**
	 * @see PartyDAO#saveName(NameTO)
	 */
	@Override
	public void saveName(NameTO nameHist) {
		// Builds a context with a fixed product name and delegates to the two-argument form. A
		// null name is skipped here, whereas the two-argument form inserts without a null check.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		if (nameHist != null) {
			saveName(nameHist, secureAPEXCTXT);
		}
	}
	
	/**
	 * @see PartyDAO#saveName(NameTO, APXCTXT)
	 */
	@Override
	public void saveName(NameTO nameHist, APXCTXT apxctxt) {
		// Runs insertName on the given name as is. Callers that may pass null should use the
		// one-argument form, which checks for it.
		log.debug("addName");
		insert(sqlConstants.insertName, nameHist);
	}

	/**
	 * @see PartyDAO#saveRoleType(RoleTypeTO)
	 */
	@Override
	public void saveRoleType(RoleTypeTO roleTypeHist) {
		log.debug("addRoleType");
		if (roleTypeHist != null) {
			insert(sqlConstants.insertRoleType, roleTypeHist);
		}
	}

	/**
	 * @see PartyDAO#loadParty(PartyTO)
	 */
	@Override
	public PartyTO loadParty(PartyTO partyHist) {
		// Runs getParty with the whole object as the parameter. It then copies the preferences,
		// audit fields, status, referral, bad names, GST fields and the 22 free-text fields from
		// the fetched row into partyHist, and returns partyHist itself. Only an empty ID skips the
		// query; a null ID still runs it. Key fields keep the caller's values, and when no row is
		// found partyHist comes back unchanged.
		log.debug("lookUpCorporateParty");
		String partyId = partyHist != null ? partyHist.getPartyID() : null;
		PartyTO partyHistTO = null;
		if(partyHist!= null && !"".equals(partyId)){
			partyHistTO  = (PartyTO)findRow(sqlConstants.getParty, partyHist);
			if(partyHistTO != null){
				partyHist.setPreferredAddressPurpose(partyHistTO.getPreferredAddressPurpose());
				partyHist.setPreferredPhonePurpose(partyHistTO.getPreferredPhonePurpose());
				partyHist.setPreferredCurrency(partyHistTO.getPreferredCurrency());
				partyHist.setUpdatedDate(partyHistTO.getUpdatedDate());
				partyHist.setLastUpdatedBy(partyHistTO.getLastUpdatedBy());
				partyHist.setCampaign(partyHistTO.getCampaign());
				partyHist.setSendMailer(partyHistTO.getSendMailer());
				partyHist.setReportingParent(partyHistTO.getReportingParent());
				partyHist.setStatus(partyHistTO.getStatus());
				partyHist.setReferralInfo(partyHistTO.getReferralInfo());
				partyHist.setBadNames(partyHistTO.getBadNames());
				partyHist.setGstRegDate(partyHistTO.getGstRegDate());
				partyHist.setGstRegNo(partyHistTO.getGstRegNo());
				partyHist.setFreeText1(partyHistTO.getFreeText1());
				partyHist.setFreeText2(partyHistTO.getFreeText2());
				partyHist.setFreeText3(partyHistTO.getFreeText3());
				partyHist.setFreeText4(partyHistTO.getFreeText4());
				partyHist.setFreeText5(partyHistTO.getFreeText5());
				partyHist.setFreeText6(partyHistTO.getFreeText6());
				partyHist.setFreeText7(partyHistTO.getFreeText7());
				partyHist.setFreeText8(partyHistTO.getFreeText8());
				partyHist.setFreeText9(partyHistTO.getFreeText9());
				partyHist.setFreeText10(partyHistTO.getFreeText10());
				partyHist.setFreeText11(partyHistTO.getFreeText11());
				partyHist.setFreeText12(partyHistTO.getFreeText12());
				partyHist.setFreeText13(partyHistTO.getFreeText13());
				partyHist.setFreeText14(partyHistTO.getFreeText14());
				partyHist.setFreeText15(partyHistTO.getFreeText15());
				partyHist.setFreeText16(partyHistTO.getFreeText16());
				partyHist.setFreeText17(partyHistTO.getFreeText17());
				partyHist.setFreeText18(partyHistTO.getFreeText18());
				partyHist.setFreeText19(partyHistTO.getFreeText19());
				partyHist.setFreeText20(partyHistTO.getFreeText20());
				partyHist.setFreeText21(partyHistTO.getFreeText21());
				partyHist.setFreeText22(partyHistTO.getFreeText22());
			}
		}
		return partyHist;
	}

	/**
	 * @see PartyDAO#loadCorporate(CorporateTO)
	 */
	@Override
	public CorporateTO loadCorporate(CorporateTO corporateHist) {
		// Copies the corporate fields, logo included, from the lookUpCorporate row into
		// corporateHist and returns corporateHist. A missing row leaves it unchanged, and a null
		// argument returns null.
		log.debug("lookUpCorporate");
		if (corporateHist != null) {
			CorporateTO corporateTo = (CorporateTO) findRow(sqlConstants.lookUpCorporate, corporateHist);
			if (corporateTo != null) {
				corporateHist.setBranch(corporateTo.getBranch());
				corporateHist.setCurrency(corporateTo.getCurrency());
				corporateHist.setNatureOfBusiness(corporateTo.getNatureOfBusiness());
				corporateHist.setNetWorth(corporateTo.getNetWorth());
				corporateHist.setLogo(corporateTo.getLogo());
				corporateHist.setNumberOfEmployees(corporateTo.getNumberOfEmployees());	
				corporateHist.setOrganizationIndustryCode(corporateTo.getOrganizationIndustryCode());
				corporateHist.setOrgCode(corporateTo.getOrgCode());
				corporateHist.setOrgCodeFunction(corporateTo.getOrgCodeFunction());
				corporateHist.setRegistrationDate(corporateTo.getRegistrationDate());
				corporateHist.setRegistrationNumber(corporateTo.getRegistrationNumber());
				corporateHist.setSubbranch(corporateTo.getSubbranch());
				corporateHist.setWebSite(corporateTo.getWebSite());
				corporateHist.setParentOffice(corporateTo.getParentOffice());
				corporateHist.setYearOfIncorporation(corporateTo.getYearOfIncorporation());
				corporateHist.setChangePartyReason(corporateTo.getChangePartyReason());
			}
		}
		return corporateHist;
	}

	/**
	 * @see PartyDAO#loadName(PartyTO)
	 */
	@Override
	public NameTO loadName(PartyTO partyHist) {
		// Unlike loadParty, this returns the fetched object itself rather than filling the
		// argument. The result is null when there is no row or the key is null.
		log.debug("lookUpName");
		NameTO nameHist = null;
		if (partyHist != null) {
			nameHist = (NameTO) findRow(sqlConstants.lookUpName, partyHist);
		}
		return nameHist;
	}

	/**
	 * @see PartyDAO#loadAddresses(PartyKeyTO)
	 */
	@Override
	public Collection loadAddresses(PartyKeyTO partyHist) {
		// Returns null, not an empty collection, when the key is null. The map builders further
		// down accept that null.
		log.debug("lookUpAddresses");
		Collection addresses = null;
		if (partyHist != null) {
			addresses = findAll(sqlConstants.getPartyAddresses, partyHist);
		}
		return addresses;
	}

	/**
	 * @see PartyDAO#loadPhones(PartyKeyTO)
	 */
	@Override
	public Collection loadPhones(PartyKeyTO partyHist) {
		log.debug("lookUpPhones");
		Collection phones = null;
		if (partyHist != null) {
			phones = findAll(sqlConstants.getPartyPhones, partyHist);
		}
		return phones;
	}

	/**
	 * @see PartyDAO#loadContacts(PartyTO)
	 */
	@Override
	public Collection loadContacts(PartyTO partyHist) {
		log.debug("lookUpContacts");
		Collection contacts = null;
		if (partyHist != null) {
			contacts = findAll(sqlConstants.getPartyContacts, partyHist);
		}
		return contacts;
	}

	/**
	 * @see PartyDAO#loadExternalIds(PartyKeyTO)
	 */
	@Override
	public Collection loadExternalIds(PartyKeyTO partyHist) {
		log.debug("lookUpExternalIds");
		Collection externalIds = null;
		if (partyHist != null) {
			externalIds = findAll(sqlConstants.getPartyExternalIds, partyHist);
		}
		return externalIds;
	}

	/**
	 * @see PartyDAO#getPartyRoles(PartyTO)
	 */
	@Override
	public Collection getPartyRoles(PartyTO partyHist) {
		log.debug("getPartyRoles");
		Collection roles = null;
		if (partyHist != null) {
			roles = findAll(sqlConstants.getPartyRoles, partyHist);
		}
		return roles;
	}

	/**
  	 * @see PartyDAO#saveIndividual(IndividualTO) 
  	 */
	@Override
	public void saveIndividual(IndividualTO individualTO) {
		// Photo and signature follow the same carry-forward rule as the logo in saveCorporate, but
		// each is handled on its own. Example: saving scn 3 with a 200-byte photo and no
		// signature. The signature becomes one byte, so the direct-insert test fails and the scn 2
		// images are read. The photo is kept because its length is not 1, while the signature
		// takes the scn 2 signature, or stays one byte if that is null.
		log.debug("addCorporateParty");
		if (individualTO != null) {
			IndividualTO individualTOTemp = individualTO;
			// A missing photo or signature is stored as a one-byte placeholder
			if(individualTO.getPhotograph() == null) {
				individualTO.setPhotograph(new byte[1]);
			}
			if(individualTO.getSignature() == null) {
				individualTO.setSignature(new byte[1]);
			}
			// The direct insert needs both images to be real, that is longer than one byte. If one
			// is real and the other is a placeholder, the save still goes through the lookup path.
			if(individualTO != null && ((individualTO.getPhotograph().length > 1) && (individualTO.getSignature().length > 1))){
				insert(sqlConstants.insertIndividual, individualTO);
			} else {
				if (individualTO.getScn() > 0) {
					PartyKeyTO partyKeyTO  = PartyHelper.getFactory().getPartyKeyTO();
					partyKeyTO.setScn(individualTO.getScn() - 1);
					partyKeyTO.setPartyID(individualTO.getPartyID());
					individualTOTemp = (IndividualTO) findRow(sqlConstants.getPartyImages, partyKeyTO);
					// Only fields that are exactly one byte are replaced. A zero-length array from
					// the caller is neither real nor a placeholder, so it is inserted as is. If no
					// earlier row is found, both placeholders are inserted unchanged.
					if (individualTO.getPhotograph().length == 1 && individualTOTemp != null) {
						if (individualTOTemp.getPhotograph() == null) {
							byte[] photoByte = new byte[1];
							individualTO.setPhotograph(photoByte);
						} else {
							individualTO.setPhotograph(individualTOTemp.getPhotograph());
						}
					}
					if (individualTO.getSignature().length == 1 && individualTOTemp != null) {
						if (individualTOTemp.getSignature() == null) {
							byte[] signByte = new byte[1];
							individualTO.setSignature(signByte);
						} else {
							individualTO.setSignature(individualTOTemp.getSignature());
						}
					}
				}
				insert(sqlConstants.insertIndividual, individualTO);
			}
		}
	}

	/**
	 * @see PartyDAO#saveIndividualDetails(IndividualTO)
	 */
	@Override
	public void saveIndividualDetails(IndividualTO individualHist) {
		// Uses insertIndividualParty, which is a different statement from the insertIndividual
		// used by saveIndividual.
		log.debug("Save Individual feom DAO Impl");
		if (individualHist!= null) {
			insert(sqlConstants.insertIndividualParty, individualHist);
		}
  	
  }
	
	/**
  	 * @see PartyDAO#saveFinance(FinanceTO) 	
  	 */
	@Override
	public void saveFinance(FinanceTO financeHist) {
		if (financeHist != null) {
			insert(sqlConstants.insertFinanceDetail, financeHist);
		}
	}

	/**
	 * Runs the same insertEmployeeDetail statement as saveEmployeeDetails, but without logging.
	 */
	public void addEmployeeDetails(EmployeeDetailsTO employeeDetailsHist) {
		if (employeeDetailsHist != null) {
			insert(sqlConstants.insertEmployeeDetail, employeeDetailsHist);
		}
	}

	/**
  	 * @see PartyDAO#saveCreditCards(Collection)
  	 */
	@Override
	public void saveCreditCards(Collection creditCards) {
		// Each element is cast to CreditCardTO and passed to saveCreditCard. That method inserts
		// without a null check, so null elements reach the statement, and the collection itself
		// must be non-null.
		log.debug("saveCreditCards");
			CreditCardTO creditCardHist = null;
			Iterator itr_card = creditCards.iterator();
			while (itr_card.hasNext()) {
				creditCardHist = (CreditCardTO) itr_card.next();
				saveCreditCard(creditCardHist);
			}
	}
	
	/**
	 * @see  PartyDAO#saveCreditCard(CreditCardTO) 
	 */
	@Override
	public void saveCreditCard(CreditCardTO creditCardHist) {
		
		insert(sqlConstants.insertCreditCards, creditCardHist);
		
	}
	
	/**
  	 * @see  PartyDAO#saveRelation(Collection)
  	 */
	@Override
	public void saveRelation(Collection realtion) {
		// Each element is cast to RelationTO and passed to the single-relation overload. That
		// overload has no null check, and the collection must be non-null.
		log.debug("saveRelation");
		RelationTO relationHist = null;
		Iterator itr_relation = realtion.iterator();
		while (itr_relation.hasNext()) {
			relationHist = (RelationTO) itr_relation.next();
			saveRelation(relationHist);
		}
	}
	
	/**
	 * @see PartyDAO#saveRelation(RelationTO)
	 */
	@Override
	public void saveRelation(RelationTO relationHist) {
		
		insert(sqlConstants.insertRelation, relationHist);
		
	}

	public PartyTO loadParty(String partyId, PartyTO partyHist) {
		return null;
	}

	/**
	 * @see  PartyDAO#saveEmployeeDetails(EmployeeDetailsTO)	 
	 */
	@Override
	public void saveEmployeeDetails(EmployeeDetailsTO employeeDetailsHist) {
		log.debug("saveEmployeeDetails");
		if (employeeDetailsHist != null) {
			insert(sqlConstants.insertEmployeeDetail, employeeDetailsHist);
		}
		
	}
	
	public IndividualTO loadIndividual(PartyKeyTO individualTO) {
		return null;
	}

	/**
	 * @see PartyDAO#loadIndividual(IndividualTO)
	 */
	@Override
	public IndividualTO loadIndividual(IndividualTO individualTO) {
		
		// Copies every listed individual attribute, including photograph and signature, from the
		// lookUpIndCust row into individualTO. A missing row leaves the object unchanged, and a
		// null argument returns null.
		log.debug("loadIndividual");
		if (individualTO != null) {
			IndividualTO individualHistTO = (IndividualTO) findRow(sqlConstants.lookUpIndCust, individualTO);
			if (individualHistTO != null) {
				individualTO.setAgeAdmitted(individualHistTO.getAgeAdmitted());
				individualTO.setBirthCity(individualHistTO.getBirthCity());
				individualTO.setBirthCountry(individualHistTO.getBirthCountry());  
				individualTO.setBirthJurisdiction(individualHistTO.getBirthJurisdiction());
				individualTO.setCarNumber(individualHistTO.getCarNumber());
				individualTO.setDOB(individualHistTO.getDOB());
				individualTO.setDomicileCountry(individualHistTO.getDomicileCountry());
				individualTO.setDriversLicenseCountry(individualHistTO.getDriversLicenseCountry());
				individualTO.setDriversLicenseState(individualHistTO.getDriversLicenseState());
				individualTO.setEducationCode(individualHistTO.getEducationCode());
				individualTO.setHeadInd(individualHistTO.getHeadInd());
				individualTO.setHeight(individualHistTO.getHeight());
				individualTO.setHeightUOM(individualHistTO.getHeightUOM());
				individualTO.setWeight(individualHistTO.getWeight());
				individualTO.setWeightUOM(individualHistTO.getWeightUOM());
				individualTO.setSpouseName(individualHistTO.getSpouseName());
				individualTO.setMaritalStatus(individualHistTO.getMaritalStatus());
				individualTO.setMotherTongue(individualHistTO.getMotherTongue());
				individualTO.setNationality(individualHistTO.getNationality());
				individualTO.setNumberOfChildren(individualHistTO.getNumberOfChildren());
				individualTO.setNumberOfDependentOthers(individualHistTO.getNumberOfDependentOthers());
				individualTO.setNumberOfDependents(individualHistTO.getNumberOfDependents());
				individualTO.setNumberOfDependentSpouses(individualHistTO.getNumberOfDependentSpouses());
				individualTO.setPhotograph(individualHistTO.getPhotograph());
				individualTO.setRaceCode(individualHistTO.getRaceCode());
				individualTO.setReligionCode(individualHistTO.getReligionCode());
				individualTO.setResidenceType(individualHistTO.getResidenceType());
				individualTO.setSalesStaff(individualHistTO.getSalesStaff());
				individualTO.setSex(individualHistTO.getSex());
				individualTO.setSignature(individualHistTO.getSignature());
				individualTO.setSmoker(individualHistTO.getSmoker());
				individualTO.setSpouse(individualHistTO.getSpouse());
				individualTO.setSupervisor(individualHistTO.getSupervisor());
				individualTO.setVIP(individualHistTO.getVIP());
				individualTO.setOverallRatingCatg(individualHistTO.getOverallRatingCatg());
				individualTO.setLCDT(individualHistTO.getLCDT());
				individualTO.setCTRM(individualHistTO.getCTRM());
				individualTO.setCTNM(individualHistTO.getCTNM());
				individualTO.setWeddingDate(individualHistTO.getWeddingDate());
				individualTO.setUnionMember(individualHistTO.getUnionMember());
				individualTO.setChangePartyReason(individualHistTO.getChangePartyReason());
				individualTO.setBadNames(individualHistTO.getBadNames());
			}
		}
		
		return individualTO;
	}
	
  /**
  	 * @see PartyDAO#loadCreditCards(PartyKeyTO)
  	 */
	@Override
	public Collection loadCreditCards(PartyKeyTO partyTO) {
		// Reads card rows with getIndividualCard. A null key returns null without querying.
		log.debug("loadCreditCards");
		Collection creditCards = null;
		if (partyTO != null) {
			creditCards = findAll(sqlConstants.getIndividualCard,partyTO);
		}
		return creditCards;
	}

	
	/**
  	 * @see PartyDAO#loadEmployeeDetails(PartyKeyTO)
  	 */
	@Override
	public EmployeeDetailsTO loadEmployeeDetails(PartyKeyTO partyTO) {
		// Expects a single employee-details row for the key and returns null when the key is null.
		log.debug("EmployeeDetailsTO");
		EmployeeDetailsTO employeeDetailsHist =null;
		if (partyTO != null) {
			employeeDetailsHist = (EmployeeDetailsTO) findRow(sqlConstants.getIndividualEmployeeDetails, partyTO);
		}
		
		return employeeDetailsHist;
	}


	/**
	 * @see PartyDAO#loadRelations(PartyKeyTO)
	 */
	@Override
	public Collection loadRelations(PartyKeyTO partyTO) {
		log.debug("loadRelations");
		Collection relations = null;
		if (partyTO != null) {
			relations = findAll(sqlConstants.loadRelations,partyTO);
		}
		return relations;
	} 

	/**
	 * @see PartyDAO#getPartyList(PartySearchTO, int, int)
	 */
	@Override
	public List getPartyList(PartySearchTO searchTO, int index, int sizet) {
		// Builds a default context with a fixed product name and delegates to the four-argument
		// form. The same index and size are passed through.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return getPartyList(searchTO, index, sizet, secureAPEXCTXT);
	}
	
	/**
	 * @see PartyDAO#getPartyList(PartySearchTO, int, int, APXCTXT)
	 */
	@Override
	public List getPartyList(PartySearchTO searchTO, int index, int size, APXCTXT apxctxt) {
		// The role code picks the search statement. Five codes have their own statements. Any
		// other non-empty role uses getSearchPartyWithRole, and a null or empty role uses
		// getSearchPartyWithOutRole. index and size are passed unchanged to findAll in every
		// branch.
		List result = null;
		PartyHelper.getFactory(apxctxt);
		if ("ICR".equals(searchTO.getRole())) {
			result = findAll(sqlConstants.getSearchIndividualPartyList, searchTO, index, size);
		} else if ("CCR".equals(searchTO.getRole())) {
			result = findAll(sqlConstants.getSearchCorporatePartyList, searchTO, index, size);
		} else if ("AO".equals(searchTO.getRole())) {
			result = findAll(sqlConstants.getSearchAgcyPartyList, searchTO, index, size);
		} else if ("AG".equals(searchTO.getRole())) {
			result = findAll(sqlConstants.getSearchAgentPartyList, searchTO, index, size);
		} else if ("OU".equals(searchTO.getRole())) {
			result = findAll(sqlConstants.getSearchOUPartyList, searchTO, index, size);
		} else if (searchTO != null) {
			if (searchTO.getRole() != null && !searchTO.getRole().equals(""))
				result = findAll(sqlConstants.getSearchPartyWithRole, searchTO, index, size);
			else
				result = findAll(sqlConstants.getSearchPartyWithOutRole, searchTO, index, size);
		}
		
		return result;
	}
	
	/**
	 * @see PartyDAO#loadPartyMaster(String) 
	 */
	@Override
	public PartyImageTO loadPartyMaster(String partyID) {
		// Passes the ID to getPartyMaster without a null check.
		return (PartyImageTO)findRow(sqlConstants.getPartyMaster, partyID);
	}

	/**
	 * @see PartyDAO#loadContactMaster(String, String)
	 */
	@Override
	public PartyContactImageTO loadContactMaster(String partyID, String purpose) {
		// The two lookup values travel in a map under the keys partyID and purpose. The statement
		// reads its parameters by these key names, so they must stay in step with it.
		HashMap hash = new HashMap();
		hash.put("partyID", partyID);
		hash.put("purpose", purpose);
		return (PartyContactImageTO)findRow(sqlConstants.getPartyContactMaster, hash);
	}
	
	/**
	 * Inserts a new contact master row, while updateContactMaster changes an existing one, so the
	 * caller chooses between them.
	 */
	@Override
	public void insertContactMaster(PartyContactImageTO contactMaster){
		insert(sqlConstants.insertContactMaster, contactMaster);
	}
	
	@Override
	public void updateContactMaster(PartyContactImageTO contactMaster){
		update(sqlConstants.updateContactMaster, contactMaster);
	}

	/**
	 * Insert counterpart of updtaePartyMaster below, for the party master row read by
	 * loadPartyMaster.
	 */
	@Override
	public void insertPartyMaster(PartyImageTO pMaster){
		insert(sqlConstants.insertpartyMaster, pMaster);
	}
	@Override
	public void updtaePartyMaster(PartyImageTO pMaster){
		update(sqlConstants.updatePartyMaster, pMaster);
	}  	
	
	@Override
	public List getShowHistoryPartyDetails(String partyID) {
		// Returns every row from getshowhistory for the ID.
		List showList = null;
		showList = findAll(sqlConstants.getshowhistory, partyID);
		return showList;
	}

	/**
	 * @see PartyDAO#loadFinance(PartyTO)
	 */
	@Override
	public FinanceTO loadFinance(PartyTO partyTO) {
		// Runs the same getFinDetail statement as the PartyKeyTO overload further down; only the
		// parameter type differs.
		log.debug("loadFinance");
		FinanceTO financeTO = null;
		if (partyTO != null) {
			financeTO = (FinanceTO) findRow(sqlConstants.getFinDetail, partyTO);
		}
		
		return financeTO;
	}
	
	/**
	 * @see PartyDAO#getAddress(PartyKeyTO)
	 */
	@Override
	public AddressTO getAddress(PartyKeyTO partyKey) {
		log.debug("getAddress");
		AddressTO addrTO = null;
		if (partyKey != null) {
			addrTO = (AddressTO) findRow(sqlConstants.getAddress, partyKey);
		}
		
		return addrTO;
	}

	/**
	 * @see PartyDAO#getPhoneMap(PartyKeyTO)
	 */		
	@Override
	public Map getPhoneMap(PartyKeyTO partyKey) {
		// Loads the phones for the key and indexes them by purpose. A later phone with the same
		// purpose replaces an earlier one. The result is an empty map, never null, when the key is
		// null or nothing is found. The cast requires the loaded collection to be an ArrayList or
		// null.
		Collection phoneList = (ArrayList)loadPhones(partyKey);
		PhoneTO phoneTO = null;
		Iterator iter = null;
		HashMap map=new HashMap();
		if(phoneList!=null && phoneList.size()>0) {
			iter = phoneList.iterator();
			while(iter.hasNext()) {
				phoneTO = (PhoneTO)iter.next();
				map.put(phoneTO.getPurpose(), phoneTO);
			}
		}
		
		return map;
	}

	/**
	 * @see PartyDAO#getExternalID(PartyKeyTO)
	 */
	@Override
	public ExternalIDTO getExternalID(PartyKeyTO partyKey) {
		
		log.debug("getExternalID");
		ExternalIDTO extIDTO = null;
		if (partyKey != null) {
			// Expects a single external-ID row for the key.
			extIDTO = (ExternalIDTO) findRow(sqlConstants.getExternalID, partyKey);
		}	
		return extIDTO;
	}
	/**
	 * @see PartyDAO#getExternalIDMap(PartyKeyTO)
	 */		
	@Override
	public Map getExternalIDMap(PartyKeyTO partyKey) {
		// Same indexing as getPhoneMap, applied to external IDs, keyed by purpose with the last
		// one winning.
		Collection extIDList = (ArrayList)loadExternalIds(partyKey);
		ExternalIDTO extIDTO = null;
		Iterator iter = null;
		HashMap map=new HashMap();
		if(extIDList!=null && extIDList.size()>0) {
			iter = extIDList.iterator();
			while(iter.hasNext()) {
				extIDTO = (ExternalIDTO)iter.next();
				map.put(extIDTO.getPurpose(), extIDTO);
			}
		}		
		return map;
	}
	/**
	 * @see PartyDAO#getPartyCount(String)
	 */
	@Override
	public int getPartyCount(String partyID) {
		// The count comes back as a string and is parsed. A null result gives 0, and non-numeric
		// text throws NumberFormatException.
		String partyCount = (String) findRow(sqlConstants.getPartyCount, partyID);
		if(partyCount == null){
			return 0;
		}
		return Integer.parseInt(partyCount);
	}
	
	/**
	 * @see PartyDAO#getPhone(PartyKeyTO)
	 */
	@Override
	public PhoneTO getPhone(PartyKeyTO partyKey) {
	
		log.debug("getPhone");
		PhoneTO phoneTO = null;
		if (partyKey != null) {
			phoneTO = (PhoneTO)findRow(sqlConstants.getPhone, partyKey);
		}
		
		return phoneTO;
	}

	/**
	 * @see PartyDAO#getAddressMap(PartyKeyTO)
	 */		
	@Override
	public Map getAddressMap(PartyKeyTO partyKey) {
		// Same indexing as getPhoneMap, applied to addresses from loadAddresses.
		Collection addrList = (ArrayList)loadAddresses(partyKey);
		AddressTO addrTO = null;
		Iterator iter = null;
		HashMap map=new HashMap();
		if(addrList!=null && addrList.size()>0) {
			iter = addrList.iterator();
			while(iter.hasNext()) {
				addrTO = (AddressTO)iter.next();
				map.put(addrTO.getPurpose(), addrTO);
			}
		}
		
		return map;
	}
	
	@Override
	public String getPartyName(String partyID){

		// A null ID returns null without querying.
		String partyName = null;
		
		if(partyID == null){
			return null;
		}
		partyName = (String) findRow(sqlConstants.getPartyName, partyID);
		return partyName;
	}
	
	@Override
	public String getBlackListedFlag(String partyID){

		String blackListedFlag = null;
		
		if(partyID == null){
			return null;
		}
		blackListedFlag = (String) findRow(sqlConstants.getBlackListedFlag, partyID);
		return blackListedFlag;
	}
	
	/**
	 * @see PartyDAO#getAddressMap(Collection)
	 */		
	@Override
	public Map getAddressMap(Collection addresses) {
		
		// Indexes a collection that has already been loaded, without touching the database. The
		// rules are the same as in the key-based overload: keyed by purpose, the last one wins,
		// and an empty map is returned for null or empty input.
		AddressTO addrTO = null;
		Iterator iter = null;
		HashMap map=new HashMap();
		if(addresses!=null && addresses.size()>0) {
			iter = addresses.iterator();
			while(iter.hasNext()) {
				addrTO = (AddressTO)iter.next();
				map.put(addrTO.getPurpose(), addrTO);
			}
		}
		
		return map;
	}
	
	/**
	 * @see PartyDAO#getExternalIDMap(Collection)
	 */		
	@Override
	public Map getExternalIDMap(Collection extIDs) {
		
		ExternalIDTO extIDTO = null;
		Iterator iter = null;
		HashMap map=new HashMap();
		if(extIDs!=null && extIDs.size()>0) {
			iter = extIDs.iterator();
			while(iter.hasNext()) {
				extIDTO = (ExternalIDTO)iter.next();
				map.put(extIDTO.getPurpose(), extIDTO);
			}
		}		
		return map;
	}
	
	/**
	 * @see PartyDAO#getPhoneMap(Collection)
	 */		
	@Override
	public Map getPhoneMap(Collection phoneColl) {
		PhoneTO phoneTO = null;
		Iterator iter = null;
		HashMap map=new HashMap();
		if(phoneColl!=null && phoneColl.size()>0) {
			iter = phoneColl.iterator();
			while(iter.hasNext()) {
				phoneTO = (PhoneTO)iter.next();
				map.put(phoneTO.getPurpose(), phoneTO);
			}
		}
		
		return map;
	}

	
	/**
	 * @see PartyDAO#loadFinance(PartyKeyTO)
	 */
	@Override
	public FinanceTO loadFinance(PartyKeyTO partyTO) {
		log.debug("loadFinance");
		FinanceTO financeTO = null;
		if (partyTO != null) {
			financeTO = (FinanceTO) findRow(sqlConstants.getFinDetail, partyTO);
		}
		
		return financeTO;
	}	
	
	/**
	 * @see PartyDAO#getPartyImage(String)
	 */
	 @Override
	 public  PartyImageVO getPartyImage(String partyID) {
	 	// Returns the image whose last movement number getContacts uses as the latest scn.
	 	return (PartyImageVO)findRow(sqlConstants.getPartyImageVO, partyID);
	 }

  /**
   * Same lookup and copy as loadParty, but it stops at the GST fields and does not copy the 22
   * free-text fields.
   */
  public PartyTO loadIndividualParty(PartyTO partyHist){
  	log.debug("loadIndividualParty");
	String partyId = partyHist != null ? partyHist.getPartyID() : null;
	PartyTO partyHistTO = null;
	if(partyHist!= null && !"".equals(partyId)){
		partyHistTO = (PartyTO)findRow(sqlConstants.getParty, partyHist);
		if(partyHistTO != null){
			partyHist.setPreferredAddressPurpose(partyHistTO.getPreferredAddressPurpose());
			partyHist.setPreferredPhonePurpose(partyHistTO.getPreferredPhonePurpose());
			partyHist.setPreferredCurrency(partyHistTO.getPreferredCurrency());
			partyHist.setUpdatedDate(partyHistTO.getUpdatedDate());
			partyHist.setLastUpdatedBy(partyHistTO.getLastUpdatedBy());
			partyHist.setCampaign(partyHistTO.getCampaign());
			partyHist.setSendMailer(partyHistTO.getSendMailer());
			partyHist.setReportingParent(partyHistTO.getReportingParent());
			partyHist.setStatus(partyHistTO.getStatus());
			partyHist.setReferralInfo(partyHistTO.getReferralInfo());
			partyHist.setBadNames(partyHistTO.getBadNames());
			partyHist.setGstRegDate(partyHistTO.getGstRegDate());
			partyHist.setGstRegNo(partyHistTO.getGstRegNo());
		}
	}
	return partyHist;
  }
  
  /**
   * @see PartyDAO#loadPartyImageMaster(PartyTO)
   */
  @Override
  public PartyImageTO loadPartyImageMaster(PartyTO partyTO){
  	return (PartyImageTO)findRow(sqlConstants.lookUpParty, partyTO);
  }
  
  /**
   * @see PartyDAO#saveHandPhones(Collection)
   */
  @Override
  public void saveHandPhones(Collection handPhones) { 
  	// Hand phones go through the same insertPhone statement as savePhones; only the per-item
  	// method differs.
  	log.debug("addAllPhones");
      PhoneTO phoneHist = null;
      Iterator itr = handPhones.iterator();
      while (itr.hasNext()) {
          phoneHist = (PhoneTO)itr.next();
          saveHandPhone(phoneHist);                
      }    
  }
  
  /**
   * @see PartyDAO#savePhone(PhoneTO) 
   */
  public void saveHandPhone(PhoneTO phoneHist) {
  	log.debug("addPhone");
      if(phoneHist!= null) {

          insert(sqlConstants.insertPhone, phoneHist);

      }    
  }

  /**
   * @see PartyDAO#getPartyCountForRole(String, String)
   */
  @Override
  public int getPartyCountForRole(String partyID, String role)
  {
  	// The count statement reads partyID and role from the map. The result is parsed as in
  	// getPartyCount, with 0 when it is null.
  	HashMap map = new HashMap();
  	map.put("partyID", partyID);
  	map.put("role", role);
  	
  	String partyCount = (String) findRow(sqlConstants.getPartyCountForRole, map);
  	if(partyCount == null){
  		return 0;
  	}
  	return Integer.parseInt(partyCount);
  }
  /*
   * (non-Javadoc)
   * @see com.milador.fic.party.dao.PartyDAO#findPartyType(java.lang.String)
   */
	@Override
	public String findPartyType(String partyId) {
		String pType = null;
		if(partyId != null){
			pType = (String) findRow(sqlConstants.getPartyType, partyId);
		}
		return pType;
	}	
	
	@Override
	public List getPartyRoles(String partyId) {
		// Uses getPartyAllRoles with just the ID. The PartyTO overload instead runs getPartyRoles
		// with the whole object.
		List rolesList = null;
		if(partyId != null){
			rolesList = findAll(sqlConstants.getPartyAllRoles, partyId);
		}
		return rolesList;
	}

  @Override
  public List getReportPartyList(PartySearchTO searchTO) {
    return null;
  }

  /*
   * (non-Javadoc)
   * @see com.milador.fic.party.dao.PartyDAO#getPartyRole(java.lang.String)
   */  
  @Override
  public String getPartyRole(String partyId) {
  	// Returns one role string, or null when the ID is null.
  	String role = null;
  	if(partyId != null){
  		role = (String) findRow(sqlConstants.getPartyRole, partyId);
  	}
  	return role;
  }
  
  @Override
  public String getV4PartyRoles(String partyId) {
  	String v4Role = null;
  	if(partyId != null){
  		v4Role = (String) findRow(sqlConstants.getV4PartyRoles, partyId);
  	}
  	return v4Role;
  }
  
  /*
   * (non-Javadoc)
   * @see com.milador.fic.party.dao.PartyDAO#getPartyAddress(java.lang.String, java.lang.String)
   */    
  @Override
  public AddressVO getPartyAddress(String partyId, String addrPurpose){
  	// Always reads the latest version. Example: if getMaxSCN gives 3 and the purpose is P, this
  	// fetches the scn 3 address with purpose P and copies it into a new AddressVO. A null ID, or
  	// no matching row, returns null.
  	CommonPartyFactory partyFactory = PartyHelper.getFactory();
  	AddressVO addrVO = null;
  	if(partyId == null){
  		return null;
  	}
  	int maxScn = getMaxSCN(partyId);
  	PartyKeyTO partyKey = new PartyKeyTO(partyId, maxScn);
  	partyKey.setPurpose(addrPurpose);
  	
  	AddressTO addrTO = (AddressTO) findRow(sqlConstants.getPartyAddressesByPurpose, partyKey);
  	if(addrTO != null){
  		addrVO = partyFactory.getAddressVO();
  		addrVO.setPartyID(addrTO.getPartyID());
  		addrVO.setLine1(addrTO.getLine1());
  		addrVO.setLine2(addrTO.getLine2());
  		addrVO.setLine3(addrTO.getLine3());
  		addrVO.setLine4(addrTO.getLine4());
  		addrVO.setCity(addrTO.getCity());
  		addrVO.setCityDesc(addrTO.getCityDesc());
  		addrVO.setDistrict(addrTO.getDistrict());
  		addrVO.setState(addrTO.getState());
  		addrVO.setStateDesc(addrTO.getStateDesc());
  		addrVO.setCountry(addrTO.getCountry());
  		addrVO.setCountryDesc(addrTO.getCountryDesc());
  		// Zip and apartment are the only copied fields whose getter and setter names differ:
  		// getZipNumber feeds setZip and getApartmentNo feeds setApartment.
  		addrVO.setZip(addrTO.getZipNumber());
  		addrVO.setBlock(addrTO.getBlock());
  		addrVO.setApartment(addrTO.getApartmentNo());
  		addrVO.setFloor(addrTO.getFloor());
  		addrVO.setStreetNumber(addrTO.getStreetNumber());
  		addrVO.setStreetName(addrTO.getStreetName());
  	}
  	return addrVO;
  }
  
  /**
   * @see com.milador.fic.party.dao.PartyDAO#getIntermediaryStatus(java.lang.String, java.lang.String)
	 */
	@Override
	public String getIntermediaryStatus(String partyID, String role) {
		// Keys the lookup on the latest scn together with the role. A null or unknown ID gets scn
		// 0 from getMaxSCN and still runs the query.
		String status = null;
		int maxScn = getMaxSCN(partyID);
		PartyKeyTO partyKey = new PartyKeyTO(partyID, maxScn);
		partyKey.setRole(role);
        
        status = (String)findRow(sqlConstants.getPartyIntermediaryStatus, partyKey);
        
		return status;
	}  
	
	/*
	 * (non-Javadoc)
	 * @see com.milador.fic.party.dao.PartyDAO#getPartyRoleStatus(java.lang.String, int)
	 */
	@Override
	public String getPartyRoleStatus(String partyID, int scn) {
		// Unlike getIntermediaryStatus, this uses the caller's scn rather than the latest one.
		PartyKeyTO partyKey = new PartyKeyTO(partyID, scn);
		return (String)findRow(sqlConstants.getPartyRoleStatus, partyKey);
	}  
	

	@Override
	public UserDefRoleVO fetchUserDefRole(UserDefRoleVO roleVO){
		// Single-row read for user-defined roles. The next three methods insert, delete and update
		// the same kind of record with the same VO type.
		return (UserDefRoleVO) findRow(sqlConstants.fetchUserDefRole,roleVO);
	}
	@Override
	public void addUserDefRole(UserDefRoleVO defRoleVO) {
		insert(sqlConstants.insertUserDefRole,defRoleVO);
	}
	@Override
	public void deleteUserDefRole(UserDefRoleVO defRoleVO) {
		delete(sqlConstants.deleteUserDefRole,defRoleVO);
	}
	@Override
	public void updateUserDefRole(UserDefRoleVO defRoleVO) {
		update(sqlConstants.updateUserDefRole,defRoleVO);
	}
	
	
	@Override
	public List getSystemRoleList() {
		return   findAll(sqlConstants.getPartySystemRoles);
	}
	@Override
	public List getSeries(String shortRole){
		return   findAll(sqlConstants.getSeries,shortRole);
	}
	
	@Override
	public List getAddRoleList(String type) {
		List roleList= null;
		if(type.equals("I")  ){
			 roleList = findAll(sqlConstants.getIndividualAddRoleSeries, type);
     }
		else if(type.equals("O")){
			 roleList= findAll(sqlConstants.getCorporateAddRoleSeries, type);	
			}	
		  return roleList;
		
	}
  /**
   * @see PartyDAO#getPartyCountForRole(String, int)
   */
  @Override
  public int getPartyCountForRole(String partyID, int scn)
  {
  	// Same count pattern as the role overload, but the map carries the scn under the key scn
  	// instead of a role.
  	HashMap map = new HashMap();
  	map.put("partyID", partyID);
  	map.put("scn", new Integer(scn));
  	
  	String partyCount = (String) findRow(sqlConstants.getPartyCountForInsert, map);
  	if(partyCount == null){
  		return 0;
  	}
  	return Integer.parseInt(partyCount);
  }
	
	
  /**
   * @see PartyDAO#getBrokerFlag(String)
   */
  @Override
  public String getBrokerFlag(String partyId) {
  	// A null result becomes an empty string, so callers can compare it without checking for null.
  	// getParentOU, getSettlementType and getCommissionCategory follow the same rule.
  	String brokerFlag = (String) findRow(sqlConstants.getBrokerFlag, partyId);
  	if(brokerFlag==null)
  		brokerFlag = "";
  	return brokerFlag;
  }
  
  /**
   * @see PartyDAO#getParentOU(HashMap)
   */
  @Override
  public String getParentOU(HashMap map) {
  	// The caller supplies the whole parameter map, so its keys must match what GETPARENTOU
  	// expects.
  	String parentOUCode = (String) findRow(sqlConstants.GETPARENTOU, map);
  	if(parentOUCode==null)
  		parentOUCode = "";
  	return parentOUCode;
  }
  
  /**
   * @see PartyDAO#getSettlementType(String)
   */
  @Override
  public String getSettlementType(String partyID){
  	String settlementType = (String) findRow(sqlConstants.getSettlementType, partyID);
  	if(settlementType==null)
  		settlementType = "";
  	return settlementType;
  }
  
  /**
   * @see PartyDAO#getCommissionCategory(String)
   */
  @Override
  public String getCommissionCategory(String partyID){
  	String commissionCategory = (String) findRow(sqlConstants.getCommissionCategory, partyID);
  	if(commissionCategory==null)
  		commissionCategory = "";
  	return commissionCategory;
  }
  
  /**
   * @see PartyDAO#getContacts(String)
   */
  @Override
  public Collection getContacts(String partyID){
  	// Takes the latest scn from the party image's last movement number rather than from getMaxSCN.
  	// A party image row must exist for the ID, because the result is dereferenced without a check.
  	PartyImageVO partyImageVO = getPartyImage(partyID);
  	int maxSCN = partyImageVO.getLastMovtNo();
  	PartyTO partyTO = PartyHelper.getFactory().getPartyTO();
  	partyTO.setScn(maxSCN);
  	partyTO.setPartyID(partyID);
  	Collection contactList = loadContacts(partyTO);
  	return contactList;
  }  
  
  @Override
  public void setAMLDetails(PartyVO partyVO) {
  	update(sqlConstants.setAMLDetails, partyVO);
  }

  @Override
  public void uploadBannedEntities(List<BannedEntityVO> bannedEntityVOList) {
  	// The existing data is replaced in full, not merged: details are deleted before headers, and
  	// each header is inserted before its own details. An empty list leaves both tables emptied.
  	delete(sqlConstants.DELETE_PARTY_BANNED_ENTITY_DETAIL);
  	delete(sqlConstants.DELETE_PARTY_BANNED_ENTITY_HEADER);
  	
  	for (BannedEntityVO entityVO : bannedEntityVOList) {
	    insert(sqlConstants.INSERT_PARTY_BANNED_ENTITY_HEADER, entityVO);
	    
	  	// Each header's detail list must be non-null, because it is iterated without a check.
	  	List entityDetails = entityVO.getEntityDetails();
	  	Iterator iter = entityDetails.iterator();
	  	while (iter.hasNext()) {
		    BannedEntityDetailVO detailVO = (BannedEntityDetailVO)iter.next();
		    insert(sqlConstants.INSERT_PARTY_BANNED_ENTITY_DETAIL, detailVO);
	    }
    }
  }
     
  @Override
  public String getParentPartyId(String partyID) {
    String partyForPayment = (String)findRow(sqlConstants.getParentPartyId, partyID);    

    return partyForPayment;
  }
  

  @Override
  public BigDecimal findMaxCreditLimit(String partyID) throws SQLException{
    // The zero start value is replaced by the query result, which may be null. Any exception from
    // the lookup is rethrown as an SQLException whose message includes the original exception.
    BigDecimal maxCreditLimit = new BigDecimal(0);
      try {   
        maxCreditLimit = (BigDecimal)findRow(sqlConstants.findMaxCreditLimit, partyID);
        return maxCreditLimit;
      }catch (Exception e) {
		    throw new SQLException("Error occurred while finding Max Credit Limit"+e);
	    }
  } 
  
  @Override
  public String getPartyAliasName(String partyID){

		String aliasName = null;
		
		if(partyID == null){
			return null;
		}
    // Queries through the SqlMapClientTemplate directly rather than through findRow. A null ID
    // returns null without querying.
    aliasName = (String)getSqlMapClientTemplate().queryForObject(sqlConstants.getPartyAliasName,partyID);
		return aliasName;
	}
    
  @Override
  public PartySearchResultsTO getAgentNameBasedOnUnit(PartySearchTO partySearchTO, APXCTXT apxctxt) {
  	// apxctxt must be non-null, because its operator ID is read for logging. The lookup reuses the
  	// agent search statement that getPartyList runs for role AG, but returns a single row.
  	String userId = apxctxt.getWebOprId();
  	log.debug(userId, "--> getAgentNameBasedOnUnit");
  
  	PartySearchResultsTO partyResTO = null;
  	partyResTO = (PartySearchResultsTO)findRow(sqlConstants.getSearchAgentPartyList, partySearchTO);
  
  	log.debug(userId, "<-- getAgentNameBasedOnUnit");
  	return partyResTO;
  }

  @Override
  public PartySearchResultsTO getAgencyNameBasedOnType(PartySearchTO partySearchTO, APXCTXT apxctxt) {

  	// The same single-row pattern as getAgentNameBasedOnUnit, reusing the agency search statement.
  	String userId = apxctxt.getWebOprId(); 
  	log.debug(userId, "--> getAgencyNameBasedOnType");

  	PartySearchResultsTO partyResTO = null;
  	partyResTO = (PartySearchResultsTO)findRow(sqlConstants.getSearchAgcyPartyList, partySearchTO);      
 
  	log.debug(userId, "<-- getAgencyNameBasedOnType");
  	return partyResTO;
  }
  
  /**
   * @see com.milador.fic.party.dao.PartyDAO#getPartyDetails(com.milador.fic.party.to.PartyTO)
   */
  @Override
  public PartyTO getPartyDetails(PartyTO partyTO) {
  	// Only the scn is copied back from the fetched row. Example: a caller passes ID X with scn 0,
  	// and the row found has scn 7. The same object comes back with scn 7 and every other field
  	// untouched. An empty ID skips the query.
  	if(partyTO != null){
  		String partyId = partyTO.getPartyID();
  		PartyTO partyHistTO = null;
  		if(FICStringUtils.isNotEmpty(partyId)){
  			partyHistTO	= (PartyTO)findRow(sqlConstants.getPartyDetails, partyTO);
  			if(partyHistTO != null ){
  				partyTO.setScn(partyHistTO.getScn());
  			}
  		}
  	}
  	return partyTO;
  }

  /*
   * (non-Javadoc)
   * @see com.milador.fic.party.dao.PartyDAO#isPartyExistByAsOfDate(java.lang.String, java.util.Date)
   */    
  @Override
  public boolean isPartyExistByAsOfDate(String partyID, Date asOfDate){
  	// Reads the created date at scn 0. The result is true only when that date exists and is on or
  	// before asOfDate. Example: created on the 10th, asOfDate the 10th or later gives true, and
  	// the 9th gives false. asOfDate must be non-null whenever a date is found.
  	PartyTO partyTO = PartyHelper.getFactory().getPartyTO();
  	partyTO.setPartyID(partyID);
  	partyTO.setScn(0);
  	Date updatedDate = (Date)findRow(sqlConstants.getPartyCreatedDate, partyTO);
  	
	if(updatedDate != null && updatedDate.compareTo(asOfDate) <= 0) {
		return true;
	}
	
	return false;
  }
}
