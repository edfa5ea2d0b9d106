/*
 * Stores, loads and refreshes an agent's role data and assembles a flat agent view from the party
 * records. The save, load and refresh methods work on a role map: the agent sits under the short
 * role code that partyDAO.fetchUserDefRole resolves from the role passed in, and its accounts sit
 * under "AC". Those methods resolve the role first, then call the IntermediaryBO step before the
 * agent-specific DAO calls. findAgentByKey reads the party at its highest SCN through partyDAO and
 * roleDAO and copies each non-null value into an AgentVO. Overloads without a context build a
 * SecureAPEXCTXT whose product name is "FG", or pass null.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.AgentTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.IntermediaryTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartyKeyTO;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.QualificationTO;
import com.milador.fic.party.to.TextContactTO;
import com.milador.fic.party.utils.DateHelper;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICStringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * partyDAO and roleDAO are not declared here, so they come from IntermediaryBO or a class above
 * it; every persistence call in this class goes through one of them.
 */
public class AgentBO extends IntermediaryBO {

	@Override
	public void save(Map roleMap, String role) {
		// Gives callers without a context the same path as the three-argument save, using a fresh
		// context that names product "FG".
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		save(roleMap, role, secureAPEXCTXT);
	}

	/*
	 * If role is passed, it is resolved against the user defined roles
	 * before the agent is looked up in the role map.
	 */
	@Override
	public void save(Map roleMap, String role, APXCTXT apxctxt) {

		Collection agentQual = new ArrayList();
		// When role is null no lookup runs, so the agent key used below is whatever short role
		// this fresh factory object holds.
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxctxt).getUserDefRoleVO();


		if (role != null) {

			//Check against User Defined Roles
			roleVO.setUserShortRole(role);
			// The DAO result replaces roleVO, and its short role code becomes the key for the
			// agent in the role map.
			roleVO = partyDAO.fetchUserDefRole(roleVO);

		}

		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		List accountTOList = null;
		AgentTO agentTO = null;

		AccountBO accountBO = factory.getAccountBO();

		if (roleVO.getUserShortRole() != null) {
			// The agent is read under the resolved short role, not under the raw role argument, so
			// the map must be keyed the way load builds it.
			agentTO = (AgentTO) roleMap.get(roleVO.getUserShortRole());
		}

		// The IntermediaryBO save runs before the agent row is written; if no role was resolved,
		// both calls receive a null agent.
		super.save(agentTO);

		roleDAO.saveAgent(agentTO);

		// Qualifications are written only for an agent that has a non-empty collection; an empty
		// or null collection skips saveQualifications.
		if ((agentTO != null)
			&& (agentTO.getQualifications() != null)
			&& (agentTO.getQualifications().size() != 0)) {
			agentQual = agentTO.getQualifications();
			if (agentQual != null && agentQual.size() != 0) {
				roleDAO.saveQualifications(agentQual);
			}

		}

		// The "AC" entry is cast to ArrayList, so it must be an ArrayList or absent; any other
		// List type fails with ClassCastException.
		accountTOList = (ArrayList) roleMap.get("AC");

		if (accountTOList != null && accountTOList.size() > 0) {
			accountBO.save(accountTOList);
		}

		if (agentTO != null) {
			// Commission percentages are written last, and only when an agent was found in the
			// map.
			roleDAO.saveCommissionPerc(agentTO);
		}

	}

	@Override
	public Map load(PartyTO individualTO, String role) {

		// Uses the same default context as the two-argument save.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");

		return load(individualTO, role, secureAPEXCTXT);
	}

	/*
	 * The type of the agent is always set from the resolved user defined role.
	 */
	@Override
	public Map load(
		PartyTO individualTO,
		String role,
		APXCTXT apxctxt) {

		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		AgentTO agentTO = factory.getAgentTO();

		UserDefRoleVO roleVO = factory.getUserDefRoleVO();

		if (role != null) {
			//Check against User Defined Roles
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}

		AccountTO accountTO = factory.getAccountTO();
		AccountBO accountBO = null;

		// The agent and the account both take the party ID and SCN of the given party, so both
		// lookups address the same version of the party.
		agentTO.setPartyID(individualTO.getPartyID());
		agentTO.setScn(individualTO.getScn());

		accountTO.setPartyID(individualTO.getPartyID());
		accountTO.setScn(individualTO.getScn());

		// The account type is the role as passed in, while the agent's type below is the resolved
		// short role.
		accountTO.setType(role);

		Map roleMap = new HashMap();
		if (roleVO.getUserShortRole() != null) {
			agentTO.setType(roleVO.getUserShortRole()); //setting actual role
		}

		// The IntermediaryBO load and roleDAO.loadAgent both fill the same agentTO in place.
		super.load(agentTO);
		roleDAO.loadAgent(agentTO);
		IntermediaryTO intermediaryTO = roleDAO.loadIntermediaryHist(agentTO);

		// Intermediary history goes into the map under "AG" only when roleDAO returns one.
		if (intermediaryTO != null) {
			roleMap.put("AG", intermediaryTO);
			agentTO.setIntermediaryMap(roleMap);

		}

		Collection qualifications = roleDAO.loadQualifications(agentTO);

		if ((qualifications != null) && (qualifications.size() != 0)) {
			agentTO.setQualifications(qualifications);
		}

		Collection commPercColl = roleDAO.getCommissionPerc(individualTO);
		if ((commPercColl != null) && (commPercColl.size() != 0)) {
			agentTO.setCommissionPercColl(commPercColl);
		}

		// If the resolved role is itself "AG", this put replaces the intermediary history stored
		// earlier under "AG" with the agent. With role "XY" resolving to "AG", the map ends up
		// holding the agent under "AG" and the accounts under "AC".
		if (roleVO.getUserShortRole() != null) {
			roleMap.put(roleVO.getUserShortRole(), agentTO);
		}

		accountBO = factory.getAccountBO();

		List accountTOList = accountBO.load(accountTO);

		// "AC" is put every time, whatever accountBO.load returns.
		roleMap.put("AC", accountTOList);

		// The returned map uses the keys that save reads back: the resolved role for the agent and
		// "AC" for the accounts.
		return roleMap;
	}

	/*
	 * The agent is taken from the map under the resolved user defined role.
	 */
	@Override
	public void refresh(Map roleMap, String role, APXCTXT apxCtxt) {

		AgentTO agentTO = null;
		// Resolves the role the same way as save, so refresh finds the agent under the key that
		// load used.
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
		//Check against User Defined Roles
		if (role != null) {
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}


		CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);

		AccountBO accountBO = factory.getAccountBO();

		// If no agent is stored under the resolved key, the method does nothing, and accounts are
		// not refreshed either.
		agentTO = (AgentTO) roleMap.get(roleVO.getUserShortRole());

		if (agentTO != null) {

			//Refresh Party tables
			super.refresh(agentTO, apxCtxt);

			//Refresh Agent table
			refreshAgent(agentTO, apxCtxt);

			//Refresh account: the map holds accounts only when the agent has some, as on save
			List accountTOList = (ArrayList) roleMap.get("AC");
			if (accountTOList != null) {
				Iterator it = accountTOList.iterator();
				while (it.hasNext()) {

					AccountTO accountTO = (AccountTO) it.next(); //individual account
					accountBO.refresh(accountTO, apxCtxt);
				}
			}

		}
	}

	/**
	 * Fills only the description fields of the agent and its qualifications from the stored codes;
	 * no code values are changed.
	 */
	protected void refreshAgent(AgentTO agentTO, APXCTXT apxCtxt) {
		String auxCode = agentTO.getDesignation();
		String auxDesc = "";

		//Refresh- Designation
		if (!FICStringUtils.isNullOrEmpty(auxCode)) {
			auxDesc = PartyHelper.getAuxDesignationDescription(apxCtxt, auxCode);
			agentTO.setDesignationDesc(auxDesc);
		}

		String partyCode = agentTO.getImmediateSupervisor();
		// The supervisor and introducer names are looked up through getPartyName and set whatever
		// the lookup returns.
		String partyDesc = partyDAO.getPartyName(partyCode);

		agentTO.setImmediateSupervisorDesc(partyDesc);

		partyCode = agentTO.getIntroducer();

		partyDesc = partyDAO.getPartyName(partyCode);

		agentTO.setIntroducerDesc(partyDesc);

		auxCode = agentTO.getAppointmentState();
		// The appointment state and country descriptions come from the aux categories "STA" and
		// "CTRY".
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "STA", auxCode);
		agentTO.setAppointmentStateDesc(auxDesc);

		auxCode = agentTO.getAppointmentCountry();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "CTRY", auxCode);
		agentTO.setAppointmentCountryDesc(auxDesc);

		Collection qualifications = agentTO.getQualifications();
		QualificationTO qualificationTO = null;
		// Each qualification gets its description from aux category "1033". The loop runs over the
		// agent's collection directly, with no null check.
		for (Iterator it = qualifications.iterator(); it.hasNext();) {

			qualificationTO = (QualificationTO) it.next();
			auxCode = qualificationTO.getQualificationCode();
			auxDesc =
				PartyHelper.getAuxCodeDescription(
					apxCtxt,
					"1033",
					auxCode);
			qualificationTO.setQualificationCodeDesc(auxDesc);
		}

	}

	/**
	 * Builds one AgentVO for a party. It throws PartyException when the party ID has no party
	 * rows, or when the party has no agent row at its latest SCN.
	 */
	public AgentVO findAgentByKey(String partyID, APXCTXT ctx)
		throws PartyException {
		// Checks that the party exists before any other load, so a missing party fails fast with
		// its ID in the message.
		if (partyDAO.getPartyCount(partyID) == 0) {
			throw new PartyException(
				"Party does not exist. PartyID::" + partyID);
		}

		AgentVO vo = new AgentVO();
		HashMap addrMap = new HashMap();
		HashMap extIDMap = new HashMap();
		HashMap phoneMap = new HashMap();
		AddressTO addrTO = null;

		PhoneTO phoneTO = null;
		ExternalIDTO extIDTO = null;

		NameTO nameTO = null;

		int maxSCN = 0;
		// Every load below uses this highest SCN, so the view reflects the latest version of the
		// party.
		maxSCN = partyDAO.getMaxSCN(partyID);
		PartyKeyTO partyKey = new PartyKeyTO(partyID, maxSCN);
		IndividualTO individualTO = new IndividualTO(partyID, maxSCN);
		
		partyDAO.loadParty(individualTO);
		partyDAO.loadIndividual(individualTO);
		nameTO = partyDAO.loadName(individualTO);

		// Address, external ID and phone records come back as maps keyed by type code, and the
		// code below picks entries by fixed keys.
		addrMap = (HashMap) partyDAO.getAddressMap(partyKey);

		extIDMap = (HashMap) partyDAO.getExternalIDMap(partyKey);

		phoneMap = (HashMap) partyDAO.getPhoneMap(partyKey);
		
		Collection contacts = partyDAO.loadContacts(individualTO);


		CommonPartyFactory factory = PartyHelper.getFactory(ctx);

		// The agent row is requested with type "AG", and the returned object replaces agentTO; a
		// null result leads to the exception at the end.
		AgentTO agentTO = factory.getAgentTO(partyID, maxSCN);

		agentTO.setType("AG");
		agentTO = roleDAO.loadAgent(agentTO);

		if (agentTO != null) {

			roleDAO.loadIntermediaryHist(agentTO);

			if (agentTO.getEffectiveDate() != null)
				vo.setEffectiveDate(agentTO.getEffectiveDate());
			if (agentTO.getTerminationDate() != null)
				vo.setTerminationdate(agentTO.getTerminationDate());

			// Descriptions are refreshed only when a context is given; the one-argument overload
			// passes null, so this refresh is skipped for it.
			if (agentTO != null && ctx != null) {
				//Refresh Party tables
				super.refresh(agentTO, ctx);

				//Refresh Agent table
				refreshAgent(agentTO, ctx);
			}
			// Every contact with purpose "PI" sets the primary email, so with several such
			// contacts the last one in iteration order wins.
			if(!contacts.isEmpty()){
				Iterator it = contacts.iterator();
				while(it.hasNext()){
					TextContactTO textCont = (TextContactTO)it.next();
					if((textCont != null)&&(textCont.getPurpose().equals("PI"))){
						vo.setPrimaryContactEmail(textCont.getEmailID());
					}
				}
			}

			String aux = null;
			String auxDesc = null;

			// Only the "M" address fills the main address fields. Its city, country and state also
			// get descriptions from the categories "CIT", "CTRY" and "STA".
			addrTO = (AddressTO) addrMap.get("M");

			if (addrTO != null) {
				if (addrTO.getLine1() != null)
					vo.setAddressLine1(addrTO.getLine1());
				if (addrTO.getLine2() != null)
					vo.setAddressLine2(addrTO.getLine2());
				if (addrTO.getLine3() != null)
					vo.setAddressLine3(addrTO.getLine3());
				if (addrTO.getLine4() != null)
					vo.setAddressLine4(addrTO.getLine4());
				if (addrTO.getCity() != null) {
					aux = addrTO.getCity();
					if (aux != null) {
						auxDesc =
							PartyHelper.getAuxCodeDescription(ctx, "CIT", aux);
						vo.setCity(aux);
						vo.setMCityDesc(auxDesc);
					}
				}
				if (addrTO.getCountry() != null) {
					aux = addrTO.getCountry();
					if (aux != null) {
						auxDesc =
							PartyHelper
								.getAuxCodeDescription(
									ctx,
									"CTRY", aux);
						vo.setCountry(aux);
						vo.setMCountryDesc(auxDesc);
					}
				}
				if (addrTO.getState() != null) {
					aux = addrTO.getState();
					if (aux != null) {
						auxDesc =
							PartyHelper.getAuxCodeDescription(ctx, "STA", aux);
						vo.setState(aux);
						vo.setMStateDesc(auxDesc);
					}
				}
				if (addrTO.getZipNumber() != null)
					vo.setZip(addrTO.getZipNumber());
				if (addrTO.getEmail() != null)
					vo.setEmail(addrTO.getEmail());
				if (addrTO.getDistrict() != null)
					vo.setMDistrict(addrTO.getDistrict());
			}

			if (agentTO != null) {

				// Each agent field is copied only when it is non-null, so a missing value leaves
				// the AgentVO default in place.
				if (agentTO.getAgencyGrade() != null) {
					aux = agentTO.getAgencyGrade();
					if (aux != null) vo.setAgencyGrade(aux);
				}
				if (agentTO.getTermsOfReference() != null)
					vo.setTermsOfReference(agentTO.getTermsOfReference());

				if (agentTO.getAppointmentCountry() != null)
					vo.setAppointmentCountry(agentTO.getAppointmentCountry());
				if (agentTO.getAppointmentState() != null)
					vo.setAppointmentState(agentTO.getAppointmentState());
				if (agentTO.getBranch() != null)
					vo.setBranch(agentTO.getBranch());

				if (agentTO.getCommissionCategory() != null) {
					aux = agentTO.getCommissionCategory();
					if (aux != null) {
						vo.setCommissionCategory(aux);
					}
				}

				if (agentTO.getCompany() != null)
					vo.setCompany(agentTO.getCompany());

				if (agentTO.getCompensationRateClass() != null) {
					aux = agentTO.getCompensationRateClass();
					if (aux != null) {
						vo.setCompensationRateClass(aux);
					}
				}
				if (agentTO.getConfirmationDate() != null)
					vo.setConfirmationDate(agentTO.getConfirmationDate());
				// The contract expiry date goes to two places: its string form is set here, and
				// the date value goes to the expected contract expiry further down.
				if (agentTO.getContractExpiryDate() != null)
					vo.setContractExpiryDate(
						""+agentTO.getStrContractExpiryDate());
					
				if (agentTO.getDesignation() != null) {
					aux = agentTO.getDesignation();
					if (aux != null) vo.setDesignation(aux);
				}
				if (agentTO.getDivision() != null)
					vo.setDivision(agentTO.getDivision());
				if (agentTO.getEmployment() != null)
					vo.setEmploymentStatus(agentTO.getEmployment());
				if (agentTO.getEmploymentType() != null) {
					aux = agentTO.getEmploymentType();
					if (aux != null) vo.setEmploymentType(aux);
				}
				if (agentTO.getContractExpiryDate() != null)
					vo.setExpectedContractExpiryDate(agentTO.getContractExpiryDate());
				if (agentTO.getIntroducer() != null)
					vo.setIntroducingAgent(agentTO.getIntroducer());
				// "Y" maps to true and any other non-null value maps to false; a null flag leaves
				// the VO untouched. Employee and blacklisted are handled the same way.
				if (agentTO.getBroker() != null)
					vo.setIsBroker(agentTO.getBroker().equals("Y") ? true : false);
				if (agentTO.getEmployee() != null)
					vo.setIsEmployee(agentTO.getEmployee().equals("Y") ? true : false);
				if (agentTO.getJoiningDate() != null)
					vo.setJoiningDate(agentTO.getJoiningDate());
				if (agentTO.getLastPromotionDemotionDate() != null)
					vo.setLastPromotionDemotionDate(
						agentTO.getLastPromotionDemotionDate());
				if (agentTO.getLicenseCountry() != null)
					vo.setLicensedInCountry(agentTO.getLicenseCountry());
				if (agentTO.getLicenseState() != null){
					vo.setLicensedInState(agentTO.getLicenseState());
					vo.setLicensedInStateDesc(agentTO.getLicenseStateDesc());
				}
				if (agentTO.getLicenseNumber() != null)
					vo.setLicenseNumber(agentTO.getLicenseNumber());
				if (agentTO.getOverriderCategory() != null) {
					aux = agentTO.getOverriderCategory();

					if (aux != null){ 
						vo.setOverriderCategory(aux);
						vo.setOverriderCategoryDesc(agentTO.getOverriderCategoryDesc());
					}
				}
				if (agentTO.getDistributionOutletType() != null) {
					aux = agentTO.getDistributionOutletType();
					if (aux != null){ 
						vo.setDistributionOutletType(aux);
						vo.setDistributionOutletTypeDesc(agentTO.getDistributionOutletTypeDesc());
					}
				}
					
				if (agentTO.getSupervisorLicenseNumber() != null)
					vo.setSupervisorLicenseNumber(agentTO.getSupervisorLicenseNumber());
				if (agentTO.getImmediateSupervisor() != null)
					vo.setSupervisor(agentTO.getImmediateSupervisor());
				if (agentTO.getUnit() != null)
					vo.setUnit(agentTO.getUnit());
				if (agentTO.getBusinessType() != null){
					aux = agentTO.getBusinessType();
					if (aux != null) vo.setBusinessType(aux);
				}
				if(agentTO.getDomicile() != null){
					aux = agentTO.getDomicile();
					if (aux != null) vo.setDomicile(aux);
				}
				if(agentTO.getSalesStaff() != null){
					vo.setSalesStaff(agentTO.getSalesStaff());
				}
				if(agentTO.getServicingAgent() != null)
					vo.setServicingAgent(agentTO.getServicingAgent());
			}
			
			// Accounts are read directly through roleDAO at the same highest SCN.
			AccountTO accountTO = new AccountTO(partyID,maxSCN);
			List accountTOList = roleDAO.loadAccount(accountTO);
			
			if(accountTOList != null && accountTOList.size()>0){
				AccountBO accountBO = factory.getAccountBO();
				Iterator it = accountTOList.iterator();
				while(it.hasNext()){
					AccountTO listedAccountTO = (AccountTO)it.next();
					// Each account is refreshed before conversion, so the AccountVO list carries
					// the descriptions that refresh fills in.
					accountBO.refresh(listedAccountTO, ctx);
				}
				
				List accountVOList = PartyHelper.convertAccountTOListTOAccountVOList(accountTOList);
				vo.setAccountVOList(accountVOList);	
				
				// The top-level agreement and payment fields come only from the first account.
				// With two accounts, both appear in the VO list, but only the first one's
				// agreement number is set on the VO.
				accountTO = (AccountTO)accountTOList.get(0);
				if (accountTO.getAggreementNumber() != null){
					vo.setAgreementNumber(accountTO.getAggreementNumber());
				}
								
				if (accountTO.getChequeType() != null){
					vo.setChequeType(accountTO.getChequeType());
				}			
				
				if (accountTO.getMethodOfPayment() != null) {
					aux = accountTO.getMethodOfPayment();
					if (aux != null) vo.setMethodOfPayment(aux);
				}
				if (accountTO.getMethodOfPremiumNotice() != null) {
					aux = accountTO.getMethodOfPremiumNotice();
					
					if (aux != null) vo.setMethodOfPremiumNotice(aux);
				}
				if (accountTO.getMaxCreditLimit() != null)
					vo.setMaxCreditLimit(accountTO.getMaxCreditLimit());
				if (accountTO.getStatementOfAccountFrequency() != null)
					vo.setStatementOfAccountFrequency(accountTO.getStatementOfAccountFrequency());
				if (accountTO.getStatementOfAccountType() != null)
					vo.setStatementOfAccountType(accountTO.getStatementOfAccountType());
				if (accountTO.getTermsAndConditions() != null)
					vo.setTermsAndConditions(accountTO.getTermsAndConditions());
				if (accountTO.getTermsAndConditions() != null)
						vo.setTermsAndConditions(accountTO.getTermsAndConditions());
				if (accountTO.getDraweeBranch() != null)
						vo.setDraweeBank(accountTO.getDraweeBranch());
				 if (accountTO.getDraweeBranch() != null)
						vo.setDraweeBankBranch(accountTO.getDraweeBranch());

				
			}

			// The external IDs under "DL", "PN", "ST" and "PP" fill the driving licence, PAN,
			// service tax and passport numbers, each only when its ID is non-null.
			extIDTO = (ExternalIDTO)extIDMap.get("DL");
			if((extIDTO != null) && (extIDTO.getId() != null)) vo.setDrivingLicenseNumber(extIDTO.getId());
			
			extIDTO = (ExternalIDTO)extIDMap.get("PN");
			if((extIDTO != null) && (extIDTO.getId() != null)) vo.setPanNo(extIDTO.getId());
			
			extIDTO = (ExternalIDTO)extIDMap.get("ST");
			if((extIDTO != null) && (extIDTO.getId() != null)) vo.setServiceTaxNo(extIDTO.getId());

			// A phone entry is copied only when it has a number. For example, an "OP" entry with a
			// null phone leaves its country, area and extension unset too.
			phoneTO = (PhoneTO)phoneMap.get("H");
			if ((phoneTO != null) && (phoneTO.getPhone() != null)) {
				vo.setMobileCountryCode(phoneTO.getCountry());
				vo.setMobileAreaCode(phoneTO.getArea());
				vo.setMobile(phoneTO.getPhone());
			}		

			// Name parts are copied one by one, each only when non-null.
			if(nameTO != null){
				if(nameTO.getFullName() != null) 
					vo.setName(nameTO.getFullName());
			if(nameTO.getName2() != null) 
				vo.setName2(nameTO.getName2());
			
			if(nameTO.getFirstName() != null) 
				vo.setFirstName(nameTO.getFirstName());
			
			if(nameTO.getLastName() != null) 
				vo.setLastName(nameTO.getLastName());

			if(nameTO.getMiddleName() != null) 
				vo.setMiddleName(nameTO.getMiddleName());
			
			if(nameTO.getAlias() != null) 
				vo.setAlias(nameTO.getAlias());

			}
			
			// The party ID is set in every case, even when no other party data was found.
			vo.setPartyID(partyID);
			
			extIDTO = (ExternalIDTO)extIDMap.get("PP");
			if((extIDTO != null) && (extIDTO.getId() != null)) vo.setPassportNumber(extIDTO.getId());
			
			phoneTO = (PhoneTO)phoneMap.get("OP");
			if ((phoneTO != null) && (phoneTO.getPhone() != null)) {
				vo.setPhoneCountryCode(phoneTO.getCountry());
				vo.setPhoneAreaCode(phoneTO.getArea()); 
				vo.setPhone(phoneTO.getPhone());
				vo.setPhoneExt(phoneTO.getExtension());
			}
			if(individualTO != null){
				//Additional Details
				if(individualTO.getReportingParent() != null)
					vo.setReportingParent(individualTO.getReportingParent());
				// The date of birth is formatted to a string with DateHelper's date format.
				if (individualTO.getDOB() != null) {
					vo.setDate(
						DateHelper.getDateFormat().format(
							individualTO.getDOB()));
				}
				if (individualTO.getBadNames() != null)
					vo.setBlackListed(individualTO.getBadNames().equals("Y")? true : false);

					// The image flag is set for every individual: true when a photograph or a
					// signature is present, false otherwise.
					vo.setImage((individualTO.getPhotograph() != null || individualTO.getSignature() != null)? true : false);
				if(individualTO.getReferralInfo() != null)
					vo.setReferralInfo(individualTO.getReferralInfo());
			}


			phoneTO = (PhoneTO)phoneMap.get("MP");
			if (phoneTO != null && phoneTO.getPhone() != null) {
				vo.setMPhoneCountryCode(phoneTO.getCountry());
				vo.setMPhoneAreaCode(phoneTO.getArea());
				vo.setMPhone(phoneTO.getPhone());
				vo.setMPhoneExt(phoneTO.getExtension());
			}

			phoneTO = (PhoneTO)phoneMap.get("MF");
			if (phoneTO != null && phoneTO.getPhone() != null) {
				vo.setMFaxCountryCode(phoneTO.getCountry());
				vo.setMFaxAreaCode(phoneTO.getArea());
				vo.setMFaxPhone(phoneTO.getPhone());
			}
			
			phoneTO = (PhoneTO)phoneMap.get("RP");
			if (phoneTO != null && phoneTO.getPhone() != null) {
				vo.setRPhoneCountryCode(phoneTO.getCountry());
				vo.setRPhoneAreaCode(phoneTO.getArea());
				vo.setRPhone(phoneTO.getPhone());
				vo.setRPhoneExt(phoneTO.getExtension());
			}
		
			phoneTO = (PhoneTO)phoneMap.get("RF");
			if (phoneTO != null && phoneTO.getPhone() != null) {
				vo.setRFaxCountryCode(phoneTO.getCountry());
				vo.setRFaxAreaCode(phoneTO.getArea());
				vo.setRFaxPhone(phoneTO.getPhone());
			}

			phoneTO = (PhoneTO)phoneMap.get("MT");
			if (phoneTO != null && phoneTO.getPhone() != null) {
				vo.setMTelex(phoneTO.getPhone());
			}
			
			phoneTO = (PhoneTO)phoneMap.get("RT");
			if (phoneTO != null && phoneTO.getPhone() != null) {
				vo.setRTelex(phoneTO.getPhone());
			}
			// The "R" address contributes only its email.
			addrTO = (AddressTO)addrMap.get("R");

			if (addrTO != null && addrTO.getEmail() != null)
				vo.setREmail(addrTO.getEmail());

			return vo;
		}
		// Reached when the party exists but roleDAO.loadAgent returns null for its latest SCN.
		throw new PartyException(
			"Party does not exist in AGNT_HIST :" + partyID);

	}

	/**
	 * Passes a null context, so the description refresh inside the main overload is skipped.
	 */
	public AgentVO findAgentByKey(String partyID)
		throws PartyException {
		return this.findAgentByKey(partyID,null);

	}

	/**
	 * Hands the search and its context straight to partyDAO and returns its result.
	 */
	public PartySearchResultsTO getAgentNameBasedOnUnit(PartySearchTO partySearchTO,APXCTXT apxctxt){
		return partyDAO.getAgentNameBasedOnUnit(partySearchTO,apxctxt);

	}

}
