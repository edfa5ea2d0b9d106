/*
 * Reads and writes party records (individuals and organisations) through a PartyDAO and a RoleDAO
 * taken from a CommonPartyFactory. Saving first posts a JSON summary of the party to a remote
 * service. Unless the reply starts with an error object, it then stamps the party ID and SCN onto
 * every child record, rebuilds the party master image, role master rows and contact master rows,
 * and persists the name, addresses, contacts, external IDs and phones. Reading builds CustomerVO,
 * PartyVO or CustVO views by loading the party at a chosen SCN and flattening its name, phone,
 * address and external-ID maps into display fields, with code descriptions from PartyHelper.
 * Overloads that take no context build a SecureAPEXCTXT whose product name is FG.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.dao.PartyDAO;
import com.milador.fic.party.dao.RoleDAO;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.AgencyTO;
import com.milador.fic.party.to.AgentTO;
import com.milador.fic.party.to.CorpCustomerTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.EmployeeDetailsTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.FinanceTO;
import com.milador.fic.party.to.IndCustomerTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.IntermediaryTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.OperatorTO;
import com.milador.fic.party.to.PartyContactImageTO;
import com.milador.fic.party.to.PartyImageTO;
import com.milador.fic.party.to.PartyKeyTO;
import com.milador.fic.party.to.PartyRoleImageTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.party.to.TextContactTO;
import com.milador.fic.party.utils.DateHelper;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.utils.StringHelper;
import com.milador.fic.party.vo.BannedEntityVO;
import com.milador.fic.party.vo.CustVO;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.PartyImageVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.clientCall;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Business object with no state of its own apart from the two DAOs and the logger. It is not
 * synchronised, so the thread safety of one instance depends entirely on the DAOs it holds.
 */
public class PartyBO {
	protected FICLogger log = FICLogger.getLogger (PartyBO.class);
	/**
	 * Handles party-level persistence: party rows, names, addresses, phones, contacts, external
	 * IDs, finance, employee details and the party master image. It is assigned once, in the
	 * constructor.
	 */
	protected PartyDAO partyDAO;
	/**
	 * Handles role-level persistence: role master rows, role types, and agent, agency and customer
	 * role details. It is assigned once, in the constructor.
	 */
	protected RoleDAO roleDAO;


	/**
	 * Takes both DAOs from the factory returned without a context. updatePartyMaster, by contrast,
	 * asks PartyHelper for a factory tied to the caller's APXCTXT.
	 */
	public PartyBO() {
		CommonPartyFactory factory = PartyHelper.getFactory();
		partyDAO = factory.getPartyDAO();
		roleDAO  = factory.getRoleDAO();

	}
	public PartyTO load(String partyID, String role, int scn)
	{
		return(null);
	}

	public PartyTO refresh(PartyTO corporateTO, String role, APXCTXT apxCtxt)
	{
		return(null);
	}


	/**
	 * Convenience overload that saves under a fresh FG context. Every exception, including
	 * RemoteException, is printed to standard output and swallowed, so the caller cannot tell
	 * whether the save succeeded.
	 */
	public void save(PartyTO partyTO, String role)
	{
		SecureAPEXCTXT secureAPEXCTXT =new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		try {
			save(partyTO, role, secureAPEXCTXT);
		}
		catch (Exception e){
			System.out.println(e);
		}
	}




	/**
	 * Save sequence: build the JSON payload, call the remote service, and stop if it reports an
	 * error. Otherwise it stamps IDs onto the child records, writes the master tables and then
	 * writes the detail rows. The name and the address collection must be non-null, or a
	 * NullPointerException escapes before anything is sent.
	 */
	public void save(PartyTO partyTO, String role, APXCTXT apxctxt) throws RemoteException {

		// One JSON object describes the whole party; the address keys inside it are shared by all
		// addresses.
		JSONObject partyObj = new JSONObject();
		String result = "";

		try{

			Collection		addressCollection 	= partyTO.getAddresses ();
			AddressTO		addressHist			= null;
			Iterator itr = addressCollection.iterator();



			// Each pass overwrites the same address keys, so only the last address the iterator
			// yields reaches the payload. For example, with a mailing address and then an office
			// address, the city sent is the office city.
			while (itr.hasNext()) {
				addressHist		= (AddressTO)itr.next();

				partyObj.put("partyAddrLine1", addressHist.getLine1());
				partyObj.put("partyAddrLine2", addressHist.getLine2());
				partyObj.put("partyAddrLine3", addressHist.getLine3());
				partyObj.put("partyAddrLine4", addressHist.getLine4());

				partyObj.put("partyCity", addressHist.getCity());
				partyObj.put("partyEmail", addressHist.getEmail());
				partyObj.put("partyCountry", addressHist.getCountry());
			}


			NameTO nameTO = partyTO.getName();
			nameTO.getFullName();

			// The full name is sent as it stands now. updatePartyMaster, which builds a missing
			// full name from its parts, runs only after the remote call, so an empty full name
			// goes to the service unchanged.
			partyObj.put("partyName",   nameTO.getFullName());
			partyObj.put("partyGSTNo",  partyTO.getGstRegNo());
			partyObj.put("partySCN",    partyTO.getScn());
			partyObj.put("partyId",     partyTO.getPartyID());
			partyObj.put("partyRole",   role);
			// The remote businessFlag field is filled from the party's first free-text field.
			partyObj.put("businessFlag", partyTO.getFreeText1());

			// The service expects an array, so the single object is wrapped in brackets to form a
			// one-element JSON array string.
			String inputjson	=	"[" +partyObj.toString()	+ "]";
			result=savepartyObj(inputjson);

			// Only a reply that begins with an error object stops the save. An empty string, which
			// savepartyObj returns when its call fails, lets local persistence go ahead.
			if (result.startsWith("{\"error\"")) return;

			// Must run before the DAO saves, because it copies the party ID and SCN into every
			// phone, address, contact, external ID and hand phone that they write.
			setPartyID(partyTO);
			// Writes the master image, then the role masters, then the contact masters, all before
			// the detail rows below. A failure here leaves the detail tables untouched.
			updatePartyMaster(partyTO,role,apxctxt);
			partyDAO.saveParty		(partyTO);
			partyDAO.saveName			(partyTO.getName(),apxctxt);
			partyDAO.saveAddresses	(partyTO.getAddresses ());
			partyDAO.saveContacts		(partyTO.getContacts ());
			partyDAO.saveExternalIDs	(partyTO.getPartyID(), partyTO.getScn(), partyTO.getExternalIDs ());
			partyDAO.savePhones			(partyTO.getPhones ());
			partyDAO.saveHandPhones	(partyTO.getHandPhones());


		}

		catch(	JSONException e){
			System.out.println(e);
		}
	}
	/**
	 * Posts the given JSON text to the party-details service and returns the raw reply text. The
	 * endpoint comes from FICConfigUtils using the two given strings. Any exception is printed and
	 * turns into an empty reply.
	 */
	public String savepartyObj(String inputjson) {
		clientCall		clientCallobj	= new clientCall ();
		String			result			= "";
		try {
			String	uri = FICConfigUtils.getConfigProp("FIC_PARTY", "/FIC_PARTY/NIPSavePartyDetails");
			result = clientCallobj.callNIPService(inputjson,uri);
		}
		catch (Exception e)	{
			System.out.println(e);
		}
		return result;
	}
	/**
	 * Fills the given party in place from the DAO, using the key it already carries. Each
	 * collection replaces whatever the object held before, so unsaved in-memory changes are lost.
	 */
	public void load(PartyTO partyTO )
	{
		NameTO nameTO = partyDAO.loadName(partyTO);
		Collection addresses = partyDAO.loadAddresses(partyTO);
		Collection phonesCollection = partyDAO.loadPhones(partyTO);
		Collection contacts = partyDAO.loadContacts(partyTO);
		Collection externalIDs = partyDAO.loadExternalIds(partyTO);
		Collection handPhones = partyDAO.loadPhones(partyTO);

		partyTO.setName(nameTO);
		partyTO.setAddresses(addresses);
		partyTO.setPhones(phonesCollection);
		partyTO.setContacts(contacts);
		partyTO.setExternalIDs(externalIDs);
		partyTO.setHandPhones(handPhones);
	}

	public int  getMaxSCN( String partyId )
	{
		return partyDAO.getMaxSCN(partyId);
	}

	public PartyTO getParty(String partyId,PartyTO partyHist) {
		return partyDAO.loadParty(partyHist);
	}

	/**
	 * Copies the DAO's series codes into a String array in the same order. It returns null rather
	 * than an empty array when the DAO returns null or an empty list. The cast needs the DAO to
	 * return an ArrayList, and each element must be a String.
	 */
	public String[] getSeries(String shortRole)
	{
		List series = (ArrayList)partyDAO.getSeries(shortRole);
		String[] seriesArr = null;

		if(series != null && series.size()>0) {
			seriesArr = new String[series.size()];
			for(int i=0;i<series.size();i++) {
				seriesArr[i]=(String)series.get(i);
			}
		}
		return(seriesArr);
	}

	/**
	 * Searches party records using a default "FG" product context.
	 * @param searchTO
	 * @param index
	 * @param size
	 * @return list of matching parties
	 */
	public List  searchPartyList(PartySearchTO searchTO, int index, int size) throws RemoteException {
		SecureAPEXCTXT secureAPEXCTXT =new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return searchPartyList(searchTO, index,  size, secureAPEXCTXT);
	}

	/**
	 * Index and size go to the DAO unchanged, so their meaning as an offset, a page number or a
	 * limit is defined there.
	 */
	public List searchPartyList(PartySearchTO searchTO, int index, int size, APXCTXT apxctxt) throws RemoteException {
		return	partyDAO.getPartyList  ( searchTO, index, size, apxctxt);
	}

	/**
	 * Returns the DAO's history rows for one party ID as they come.
	 */
	public List getShowHistoryList(String partyID) throws RemoteException {
		return partyDAO.getShowHistoryPartyDetails(partyID);
	}

	/**
	 * Overload for callers without a context; it applies the FG product name like the other
	 * context-free overloads.
	 */
	protected void updatePartyMaster(PartyTO p, String partyShortRole)
	{
		SecureAPEXCTXT secureAPEXCTXT =new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		updatePartyMaster(p, partyShortRole, secureAPEXCTXT);
	}



	/**
	 * Builds or refreshes the single master image row that summarises the party. Later blocks
	 * deliberately overwrite fields set by earlier ones: the party-level values first, then agent,
	 * then agency, then customer. It then writes the image and cascades to the role and contact
	 * masters.
	 */
	protected void updatePartyMaster(PartyTO p, String partyShortRole, APXCTXT apxctxt)
	{

		// The context-specific factory supplies the new image, the external-ID objects and the
		// maximum full-name length.
		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);
		PartyImageTO pMaster = null;
		boolean newRecord = false;

		TextContactTO contact = null;
		IndCustomerTO customer = null;
		AgencyTO agency = null;
		AgentTO agent = null;
		RoleTypeTO accountRoleType = null;
		CorporateTO corporate= null;
		AccountTO account = null;
		IndividualTO indParty = null;
		NameTO name = null;
		CorpCustomerTO corpCustomerTO=null;
		int scn = p.getScn();
		// An SCN of zero marks a party never saved before, so a blank image is created and later
		// inserted. Any other SCN loads the existing master row, which is later updated.
		if (scn == 0) {
			pMaster = partyFactory.getPartyImageTO ();
			newRecord = true;
		} else {
			pMaster = partyDAO.loadPartyMaster (p.getPartyID ());
		}

		// Logging does not stop the method. With a null image, the first setter below throws a
		// NullPointerException.
		if (pMaster == null) {
			log.error("Failed to retrieve Party from PARTY Master",p.getPartyID());
		}



		name = p.getName();
		// When no full name is set, one is built from first, middle and last name with single
		// spaces. For example, "Ann", null and "Lee" give "Ann Lee". With no first name the result
		// starts with a space: null, "B" and "Cole" give " B Cole".
		if ((name.getFullName() == null) || "".equals(name.getFullName())) {
			String fullName = "";
			if ((name.getFirstName() != null) && !"".equals(name.getFirstName())) {
				fullName = fullName + name.getFirstName();
			}
			if ((name.getMiddleName()!= null) && !"".equals(name.getMiddleName())) {
				fullName = fullName + " " + name.getMiddleName();
			}
			if ((name.getLastName()!= null) && !"".equals(name.getLastName())) {
				fullName = fullName + " " + name.getLastName();
			}
			CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
			int fullNameLength = factory.getFullNameLength();

			// Truncates to the factory's limit. With a limit of 10, "Alexandra Smith" becomes
			// "Alexandra " with a trailing space. Because setFullName changes the party's own
			// NameTO, the later saveName persists the built name too.
			if (fullName.length() > fullNameLength) {
				fullName = fullName.substring(0,fullNameLength);
			}

			name.setFullName(fullName);
		}

		// The role map must be non-null. Each fixed key is cast to its expected role type, so a
		// different object under that key throws ClassCastException.
		Map roleMap   = p.getRoleMap ();
		customer      = (IndCustomerTO) roleMap.get ("ICR");
		agent         = (AgentTO) roleMap.get("AG");
		agency        = (AgencyTO) roleMap.get("AO");


		pMaster.setPartyID(p.getPartyID());
		pMaster.setBadNames(p.getBadNames());

		// Any party that is not an IndividualTO is treated as a CorporateTO. Another subtype would
		// fail this cast.
		if (p instanceof IndividualTO) {
			indParty = (IndividualTO) p;

			pMaster.setType("I");

			ArrayList extIDList = new ArrayList();

			// The agent names go both to the master image and to the customer role object, so both
			// keep the same introducing and servicing agents.
			pMaster.setIntroducingAgent(indParty.getIndroducingAgentName());
			pMaster.setServisingAgent(indParty.getServicingAgentName());

			if(customer != null)
			{
				customer.setIntroducingAgent(indParty.getIndroducingAgentName());
				customer.setServicingAgent(indParty.getServicingAgentName());
			}

			// Builds the natural ID as comma-separated purpose=id pairs and skips entries with a
			// null or empty ID. For example, PP/"A123", ST/"" and PN/"X9" give "PP=A123,PN=X9". If
			// every ID is empty, the image's natural ID is left as it was. The list must be an
			// ArrayList.
			extIDList = (ArrayList) indParty.getExternalIDs( );
			String naturalID="";
			if(extIDList != null && extIDList.size()>0) {
				ExternalIDTO externalIDTO = null;
				for(int i=0;i<extIDList.size();i++) {
					externalIDTO = partyFactory.getExternalIDTO();
					externalIDTO = (ExternalIDTO) extIDList.get(i);
					if(externalIDTO.getId() != null && !"".equals(externalIDTO.getId()))
					naturalID +=externalIDTO.getPurpose()+"="+externalIDTO.getId()+",";
				}
				// The length check protects deleteCharAt, which removes the trailing comma left by
				// the loop.
				if((naturalID != null) && naturalID.length()>0) {
					StringBuffer id = new StringBuffer(naturalID);
					int len = id.length();
					id.deleteCharAt(len-1);
					pMaster.setNaturalID(id.toString());
				}
			}
		}
		else
		{
			// The organisation branch follows the same natural-ID format and also copies the
			// change reason.
			corporate = (CorporateTO) p;

			pMaster.setType("O");

			ArrayList extIDList = new ArrayList();
			pMaster.setIntroducingAgent(corporate.getIndroducingAgentName());
			pMaster.setServisingAgent(corporate.getServicingAgentName());
			pMaster.setChangePartyReason(corporate.getChangePartyReason());
			extIDList = (ArrayList)corporate.getExternalIDs( );
			String naturalID="";
			if(extIDList != null && extIDList.size()>0) {
				ExternalIDTO externalIDTO = null;
				for(int i=0;i<extIDList.size();i++) {
					externalIDTO = partyFactory.getExternalIDTO();
					externalIDTO = (ExternalIDTO) extIDList.get(i);
					if(externalIDTO.getId() != null && !"".equals(externalIDTO.getId()))
					naturalID +=externalIDTO.getPurpose()+"="+externalIDTO.getId()+",";
				}
				if((naturalID != null) && naturalID.length()>0) {
					StringBuffer id = new StringBuffer(naturalID);
					int len = id.length();
					id.deleteCharAt(len-1);
					pMaster.setNaturalID(id.toString());
				}
			}
			// The customer role under CCR is looked up only for organisations, and it receives the
			// organisation's agent names.
			corpCustomerTO = (CorpCustomerTO)roleMap.get ("CCR");
			if(corpCustomerTO != null)
			{
				corpCustomerTO.setIntroducingAgent(corporate.getIndroducingAgentName());
				corpCustomerTO.setServicingAgent(corporate.getServicingAgentName());
			}
		}

		pMaster.setPrefix(p.getName().getPrefix());
		pMaster.setSuffix(p.getName().getSuffix());
		pMaster.setReferalInfo(p.getReferralInfo());
		pMaster.setCampaign(p.getCampaign());
		// The image's update date is the current date, not a date carried on the party. Its last
		// movement number is the party's SCN.
		pMaster.setDateLastUpdated(FICDateUtils.getCurrentDate());
		pMaster.setUpdated_by(p.getLastUpdatedBy());
		pMaster.setLastMvmtNo(p.getScn());
		pMaster.setFullName(name.getFullName());
		pMaster.setExtID(p.getPartyID());


		// Individual-only fields. Because the marital status is concatenated with an empty string,
		// a null status is stored as the text "null".
		if (indParty != null) {
			NameTO indName = indParty.getName();
			if (indName != null) {
				pMaster.setFirstName(indName.getFirstName());
				pMaster.setMiddleName(indName.getMiddleName());
				pMaster.setLastName(indName.getLastName());
			}


			pMaster.setDomicileCountry(indParty.getDomicileCountry());
			pMaster.setNationality(indParty.getNationality());

			pMaster.setDob(indParty.getDOB());
			pMaster.setSex(indParty.getSex());
			pMaster.setMaritalStatus(""+indParty.getMaritalStatus());
			pMaster.setOverallRating(indParty.getOverallRatingCatg());

			pMaster.setSmoker(indParty.getSmoker());
			pMaster.setHeight(indParty.getHeight());
			pMaster.setWeight(indParty.getWeight());
			pMaster.setReligion(indParty.getReligionCode());
			pMaster.setEducationCode(indParty.getEducationCode());
			pMaster.setNumberOfDependents(indParty.getNumberOfDependents());
			pMaster.setNumberOfDepSp(indParty.getNumberOfDependentSpouses());
			pMaster.setNumberOfChildren(indParty.getNumberOfChildren());
			pMaster.setNumberOfDepOth(indParty.getNumberOfDependentOthers());
			pMaster.setResidenceType(indParty.getResidenceType());
			pMaster.setResidenceStatus(indParty.getResidenceStatus());
			pMaster.setChangePartyReason(indParty.getChangePartyReason());

			if(indParty.getEmployement() !=null) {
				// A missing employer is stored as an empty string, while department and payroll ID
				// are copied as they are.
				pMaster.setEmployer(indParty.getEmployement().getEmployer()!=null? indParty.getEmployement().getEmployer(): "");
				pMaster.setDepartmentName(indParty.getEmployement().getDepartmentName());
				pMaster.setPayrollID(indParty.getEmployement().getPayrollID());
			}
			pMaster.setVipFlag(indParty.getVIP());
			// The industry code becomes an empty string when there are no employee details.
			pMaster.setIndustryCode(indParty.getEmployeeDetailsHist()!=null?indParty.getEmployeeDetailsHist().getIndustryCode():"");
		}

		// Organisation-only fields. The image's date-of-birth field holds the registration date,
		// and its immediate supervisor holds the parent office.
		if(corporate != null)
		{
			String fullName = name.getFullName();

			NameTO indName = corporate.getName();
			if (indName != null) {
				pMaster.setFirstName(indName.getFirstName());
				pMaster.setMiddleName(indName.getMiddleName());
				pMaster.setLastName(indName.getLastName());
			}
			pMaster.setNetWorth(corporate.getNetWorth());

			pMaster.setOrganizationIndustryCode(corporate.getOrganizationIndustryCode());
			pMaster.setDob(corporate.getRegistrationDate());
			pMaster.setImmediateSup(corporate.getParentOffice());
			pMaster.setChangePartyReason(corporate.getChangePartyReason());
		}


		if (account != null) {
			pMaster.setBankCode(account.getBankCode());
			pMaster.setAcNumber(account.getAccountNumber());
			pMaster.setMethodOfPayment(account.getMethodOfPayment());
			pMaster.setDrwBankBranch(account.getDraweeBranch());
		}

		// Agent role values replace the introducing agent and immediate supervisor set earlier
		// from the party.
		if (agent != null) {
			pMaster.setLicenceCountry(agent.getLicenseCountry());
			pMaster.setIntroducingAgent(agent.getIntroducer());
			pMaster.setTerminationDate(agent.getTerminationDate());
			pMaster.setImmediateSup(agent.getImmediateSupervisor());
			pMaster.setDistributionOutletType(agent.getDistributionOutletType());
			pMaster.setCommissionCategory(agent.getCommissionCategory());
			pMaster.setOverriderCategory(agent.getOverriderCategory());
			pMaster.setStatementOfAccountFrequency(agent.getStatementOfAccountFrequency());
			pMaster.setReasonForTerm(agent.getReasonForTermination ());
		}
		// Agency values replace licence, commission and servicing data. This block reads the
		// organisation's reporting parent, so it expects the party to be a CorporateTO. A
		// non-empty reporting parent replaces the immediate supervisor.
		if (agency != null) {
			pMaster.setLicenceCountry(agency.getLicenseCountry());
			pMaster.setTerminationDate(agency.getTerminationDate());
			pMaster.setCommissionCategory(agency.getCommissionCategory());
			pMaster.setOverriderCategory(agency.getOverriderCategory());
			pMaster.setStatementOfAccountFrequency(agency.getStatementOfAccountFrequency());
			pMaster.setServisingAgent(agency.getServicingAgent());
			if(corporate.getReportingParent() != null && !corporate.getReportingParent().equals(""))
			pMaster.setImmediateSup(corporate.getReportingParent());

			pMaster.setReasonForTerm(agency.getReasonForTermination());

		}
		// Customer values come last and win over the agent and party values. Finance data, when
		// present, also replaces the net worth set for organisations.
		if (customer != null) {
			pMaster.setLIA(customer.getLiaFlag());
			pMaster.setNTU(customer.getNtuFlag());
			pMaster.setIntroducingAgent(customer.getIntroducingAgent());
			pMaster.setIntroductionDate(customer.getIntroductionDate());
			pMaster.setServisingAgent(customer.getServicingAgent());
			pMaster.setSourceOfLead(customer.getSourceOfLead());
			pMaster.setHighestEducation(customer.getHighestEducation());
			pMaster.setReasonForTerm(customer.getReasonForTermination ());

			FinanceTO fin = customer.getFinance();
			if ( fin != null ) {
					pMaster.setAnnualIncomeGroupCode(fin.getAnnualIncomeGroupCode());
					pMaster.setNetWorthGroupCode(fin.getNetWorthGroupcode());
					pMaster.setGrossMonSal(fin.getGrossMonthlySalary());
					pMaster.setGrossAnnualIncome(fin.getGrossAnnualIncome());
					pMaster.setGrossAnnualDisposableIncome(fin.getGrossAnnualDisposableIncome());
					pMaster.setNetWorth(fin.getEstNetWorth());
					pMaster.setCurrencyForIncome(fin.getCurrencyForIncome());
					pMaster.setTaxBracketCode(fin.getTaxBracketCode());
			}

		}

		// For each address, the phone whose purpose is the address purpose plus "P" is taken;
		// address "R", for example, looks up "RP". The last address that has such a phone decides
		// the image's phone number. The cast needs an ArrayList.
		ArrayList addressList = (ArrayList)p.getAddresses ();

		String purpose = null;
		PhoneTO ph = null;
		Iterator it = addressList.iterator ();
		while(it.hasNext ()) {
			AddressTO address = (AddressTO)it.next ();
			purpose = address.getPurpose ();
			ph = p.getPhoneByPurpose(purpose+"P");

			if(ph != null) {
				pMaster.setPhone(ph.getPhone());
			}

		}

		if(corpCustomerTO != null)
		{
			pMaster.setVipFlag(corpCustomerTO.getIsVIP());
		}

		// Merges the role being saved into the comma-separated role list stored for the party,
		// without duplicating it. Stored "AG,ICR" with role "AO" gives "AG,ICR,AO". Role "AG"
		// leaves "AG,ICR". Stored "AG" with "AO" gives "AG,AO". No stored list gives just the
		// role. A stored empty string with "AO" gives ",AO".
		String role = "";
		boolean isReplaceRole=false;

		String addRole = partyDAO.getPartyRole (p.getPartyID());
		int i=-1;
		if(addRole != null )
		{
		i = addRole.indexOf(",");
		}
		if(i != -1)
		{
			String[] roleList = null;
			roleList = addRole.split(",");
			if(roleList.length != 0)
			{
				for(int j=0; j<roleList.length ; j++)
				{
					if(roleList[j].equals(partyShortRole))
					{
						roleList[j] = partyShortRole;
						isReplaceRole = true;
					}
					if(!role.equals(""))
					role = role+","+roleList[j];
					else
					role = roleList[j];
				}
				if(!isReplaceRole)
				{
					role = role+","+partyShortRole;
				}
			}
		}
		else
		{
			if(addRole != null )
			{
				if(!addRole.equals(partyShortRole))
					role = addRole +","+partyShortRole;
				else
					role = partyShortRole;
			}
			else
			role = partyShortRole;
		}

		pMaster.setRole(role);

		// A termination reason on the role being saved takes precedence over those set by the role
		// blocks above.
		RoleTypeTO temp = (RoleTypeTO)p.getRoleMap().get(partyShortRole);

		if(temp !=null && temp.getReasonForTermination() != null)
		{
			pMaster.setReasonForTerm(temp.getReasonForTermination());
		}


		// Only the first contact the iterator yields supplies the image's contact name.
		Collection contacts = p.getContacts ();

		if (contacts != null && contacts.size() > 0) {
			 Iterator iter = contacts.iterator();
			 contact = (TextContactTO) iter.next();
		}
		if (contact != null) {
			pMaster.setContactName(contact.getName());
		}

		// The image is written before the role and contact masters, and the choice between insert
		// and update comes from the SCN check at the top.
		if(newRecord)
		partyDAO.insertPartyMaster(pMaster);
		else
		partyDAO.updtaePartyMaster(pMaster);
		//Load the Role Details, set the statusCode from corpCustomerTO/RoleType
		updateRoleMaster(p);

		//update contact details
		updateContactMaster(p);

	}

	/**
	 * Writes one role master row per role-map key, but only for the role codes listed below; other
	 * keys are ignored. An existing row is updated and keeps the role's own from-date. A missing
	 * row is inserted with today's date as its from-date.
	 */
	protected void updateRoleMaster(PartyTO p) {
		Map roleTypes = p.getRoleMap();

		Iterator it = roleTypes.keySet().iterator();
		while(it.hasNext()) {
			String newRecord = null;
			String role = (String)it.next();
			String status = null;
			AgencyTO agency = null;
			AgentTO agent = null;
			OperatorTO operator = null;
			Date expiaryDate = null;
			PartyRoleImageTO roleMaster = null;
			// Role codes that get a role master row; a key outside this list is skipped entirely.
			if(role.equals("CR") ||
			 role.equals("AO") || 	role.equals("DC") || role.equals("MC") ||
			 role.equals("GR") || role.equals("RI") || role.equals("BK") ||
			 role.equals("HL")||role.equals("OP") ||role.equals("OU") || role.equals("AT")) {
				newRecord = "N";
				roleMaster = getRoleMaster(p.getPartyID(),role);
				if(roleMaster == null) {
					newRecord = "Y";
					roleMaster = PartyHelper.getFactory().getPartyRoleImageTO();
				}
				Date fromDate = null;
				if(role.equals("CCR"))
				{
					CorpCustomerTO corpCustTO = (CorpCustomerTO) p.getRoleMap().get(role);
					status = corpCustTO.getStatus();
					roleMaster.setStatus(status);
				}
				else if(role.equals("CR"))
				{
					// The CR value is read as a CorporateTO, and only its status is used. Its
					// to-date therefore stays null.
					CorporateTO corporateTO = (CorporateTO) p.getRoleMap().get(role);
					status = corporateTO.getStatus();
					roleMaster.setStatus(status);
				}
				else
				{
					// Every other listed role must hold a RoleTypeTO, which supplies the status,
					// from-date and to-date.
					RoleTypeTO roleTypeTO = (RoleTypeTO) p.getRoleMap().get(role);
					expiaryDate = roleTypeTO.getToDate();
					status = roleTypeTO.getStatus();
					roleMaster.setStatus(status);
					fromDate = roleTypeTO.getFromDate();

				}
				roleMaster.setToDate(expiaryDate);

				roleMaster.setPartyID(p.getPartyID());
				roleMaster.setRole(role);

				// A newly inserted row always starts today, whatever from-date the role carries.
				if(newRecord.equals("Y")) {
					roleMaster.setFromDate(FICDateUtils.getCurrentDate());
				}
				else {
					roleMaster.setFromDate(fromDate);
				}

				if (newRecord.equals("Y")) {
					roleDAO.insertRoleMaster(roleMaster);
				}
				else {
					roleDAO.updateRoleMaster (roleMaster);
				}
			}
		}
	}
	/**
	 * Writes one contact master row per address, keyed by party ID and address purpose. Phone and
	 * fax come from the phones whose purpose is the address purpose plus "P" or "F": address "M"
	 * uses "MP" and "MF". The cell phone and contact person are the first of their collections and
	 * are the same for every address.
	 */
	protected void updateContactMaster(PartyTO p)
	{
		PhoneTO ph = null;
		PartyContactImageTO contactMaster = null;
		TextContactTO contact = null;
		PhoneTO cell = null;
		PhoneTO fax = null;
		Collection hand = null;
		String purpose = null;
		String newRecord = null;
		ArrayList addressList = (ArrayList)p.getAddresses ();
		Iterator it = addressList.iterator ();
		while(it.hasNext ()) {
			newRecord = "N";
			AddressTO address = (AddressTO)it.next ();
			purpose = address.getPurpose ();
			log.debug ("Persisting the address into masters with purpose" +
					   " :" +
					   purpose);
			// The existing row decides between update and insert, so a purpose seen for the first
			// time creates a new row.
			contactMaster = getContactMaster(p.getPartyID(), purpose);


											   if (contactMaster == null) {
												newRecord = "Y";
												contactMaster = PartyHelper.getFactory().getPartyContactImageTO();
											 }


			contactMaster.setPartyID(p.getPartyID());
			contactMaster.setPurpose(purpose);
			contactMaster.setLine1(address.getLine1());
			contactMaster.setLine2(address.getLine2());
			contactMaster.setLine3(address.getLine3());
			contactMaster.setLine4(address.getLine4());

			contactMaster.setCity(address.getCity());
			contactMaster.setDistrict(address.getDistrict());
			contactMaster.setState(address.getState());
			contactMaster.setCountry(address.getCountry());
			contactMaster.setZip(address.getZipNumber());

			ph = p.getPhoneByPurpose(purpose+"P");
			if(ph != null) {
				contactMaster.setCountryCode(ph.getCountry());
				contactMaster.setAreaCode(ph.getArea());
				contactMaster.setPhoneNo(ph.getPhone());
				contactMaster.setExtension(ph.getExtension());
			}
			fax = p.getPhoneByPurpose(purpose+"F");
			if(fax != null) {
				contactMaster.setFaxCountryCode(fax.getCountry());
				contactMaster.setFaxAreaCode(fax.getArea());
				contactMaster.setFaxNo(fax.getPhone());
			}
			contactMaster.setEmailID(address.getEmail());

			// The cell variable is declared outside the loop, so once a hand phone is found it
			// applies to this and every later address.
			hand = p.getHandPhones ();
			if(hand != null && hand.size()>0) {
				Iterator cellPhone = hand.iterator();
				cell = (PhoneTO) cellPhone.next();
			}
			if ( cell != null ) {
				contactMaster.setCellPhone(cell.getPhone());
			}

			Collection contacts = p.getContacts ();

			if(contacts != null && contacts.size()>0) {
				 Iterator iter = contacts.iterator();
				 contact = (TextContactTO) iter.next();
			}
			if ( contact != null ) {
				contactMaster.setContactName(contact.getName());
				contactMaster.setContactDesignation(contact.getDesignation());
			}
			if (newRecord.equals("Y")) {
				partyDAO.insertContactMaster(contactMaster);
			}
			else {
				partyDAO.updateContactMaster(contactMaster);
			}
		}
	}

	protected static PartyImageTO getPartyFromMaster(String partyID)
	{
		PartyImageTO pMaster = null;

		return(pMaster) ;
	}

	/**
	 * Looks up the stored contact master row for one party and address purpose.
	 */
	protected  PartyContactImageTO getContactMaster(
		 String partyID, String purpose)
	{
		return partyDAO.loadContactMaster(  partyID,purpose);
	}

	/**
	 * Looks up the stored role master row for one party and role code.
	 */
	protected PartyRoleImageTO getRoleMaster(String partyID, String role) {
		return roleDAO.loadRoleMaster(partyID,role);
	}

	/**
	 * Fills a role master image from the role's RoleTypeTO without saving it. A null image is
	 * replaced by a new one dated today. The role must be in the map as a RoleTypeTO, or a cast or
	 * null error follows.
	 */
	protected static PartyRoleImageTO populateRoleMaster(PartyTO p, PartyRoleImageTO roleMaster, String role)
	{
		String newRecord = "N";
		AgencyTO agency = null;
		AgentTO agent = null;
		OperatorTO operator = null;
		Date expiaryDate = null;

		if(roleMaster == null) {
			newRecord = "Y";
			roleMaster = PartyHelper.getFactory().getPartyRoleImageTO();
		}
		RoleTypeTO roleTypeTO = (RoleTypeTO) p.getRoleMap().get(role);
		expiaryDate = roleTypeTO.getToDate();
		roleMaster.setToDate(expiaryDate);

		roleMaster.setPartyID(p.getPartyID());
		roleMaster.setRole(role);
		roleMaster.setStatus(roleTypeTO.getStatus());
		if(newRecord.equals("Y")) {
			roleMaster.setFromDate(FICDateUtils.getCurrentDate());
		}
		else {
			roleMaster.setFromDate(roleTypeTO.getFromDate());
		}


		return(roleMaster);
	}

	/**
	 * Fills a contact master image for one address without saving it. Unlike updateContactMaster,
	 * it takes the cell phone from the phone with purpose "H" and the contact from the one with
	 * purpose "A".
	 */
	protected static PartyContactImageTO populateContactMaster(PartyTO p,
		PartyContactImageTO contactMaster, AddressTO address)
	{
		PhoneTO ph = null;
		TextContactTO contact = null;
		PhoneTO fax = null;
		PhoneTO hand = null;
		String purpose = null;


		if (contactMaster == null) {
			contactMaster = PartyHelper.getFactory().
				getPartyContactImageTO();
		}
		purpose = address.getPurpose ();

		contactMaster.setPartyID(p.getPartyID());
		contactMaster.setPurpose(purpose);
		contactMaster.setLine1(address.getLine1());
		contactMaster.setLine2(address.getLine2());
		contactMaster.setLine3(address.getLine3());
		contactMaster.setLine4(address.getLine4());

		contactMaster.setCity(address.getCity());
		contactMaster.setDistrict(address.getDistrict());
		contactMaster.setState(address.getState());
		contactMaster.setCountry(address.getCountry());
		contactMaster.setZip(address.getZipNumber());

		ph = p.getPhoneByPurpose(purpose+"P");
		if(ph != null) {
			contactMaster.setCountryCode(ph.getCountry());
			contactMaster.setAreaCode(ph.getArea());
			contactMaster.setPhoneNo(ph.getPhone());
			contactMaster.setExtension(ph.getExtension());
		}
		fax = p.getPhoneByPurpose(purpose+"F");
		if(fax != null) {
			contactMaster.setFaxCountryCode(fax.getCountry());
			contactMaster.setFaxAreaCode(fax.getArea());
			contactMaster.setFaxNo(fax.getPhone());
		}
		contactMaster.setEmailID(address.getEmail());

		hand = p.getPhoneByPurpose("H");
		if(hand != null) {
			contactMaster.setCellPhone(hand.getPhone());
		}

		contact = p.
			getContactByPurpose("A");
		if(contact != null) {
			contactMaster.setContactName(contact.getName());
			contactMaster.setContactDesignation(contact.getDesignation());
		}


		return(contactMaster);
	}

	/**
	 * Fills description fields in place by looking up each code through PartyHelper. This covers
	 * the campaign, each address's city, state, country and zip, each contact's party name, and
	 * the reporting parent's name. Null addresses and contacts are skipped. The address and
	 * contact collections must be non-null.
	 */
	public void refresh(PartyTO partyTO,APXCTXT apxCtxt)
	{
		Iterator iter = null;
		AddressTO addressTO = null;
		TextContactTO contactTO = null;
		String partyCode = null;
		String partyDesc = null;
		String auxCode = null;
		String auxDesc = null;

		auxCode = partyTO.getCampaign();
		auxDesc = PartyHelper
			.getAuxCodeDescription(apxCtxt,"CAMP", auxCode);
		partyTO.setCampaignDesc(auxDesc);

		Collection addrCollection = partyTO.getAddresses ();
		iter = addrCollection.iterator();

		CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
		while(iter.hasNext()) {
			addressTO = (AddressTO)iter.next();
			if (addressTO != null) {
				auxCode = addressTO.getCity();
				auxDesc = PartyHelper
					.getAuxCodeDescription(apxCtxt,"CIT",auxCode);
				addressTO.setCityDesc(auxDesc);
				auxCode = addressTO.getState();
				// The state lookup takes its code type from the context's factory, while city,
				// country and campaign use fixed types.
				auxDesc = PartyHelper
					.getAuxCodeDescription(apxCtxt,factory.getStateConstant(),auxCode);
				addressTO.setStateDesc(auxDesc);
				auxCode = addressTO.getCountry();
				auxDesc = PartyHelper
					.getAuxCodeDescription(apxCtxt,"CTRY",auxCode);
				addressTO.setCountryDesc(auxDesc);
				auxCode = addressTO.getZipNumber();
				// The zip description is looked up only for a non-empty zip, so an empty zip keeps
				// its previous zip name.
				if(auxCode != null && !auxCode.equals("")) {
					auxDesc = PartyHelper
						.getZipCodeDesc(apxCtxt,auxCode);
					addressTO.setZipName(auxDesc);
				}
			}
		}
		Collection contactCollection = partyTO.getContacts ();
		iter = contactCollection.iterator();

		while(iter.hasNext()) {
			contactTO = (TextContactTO)iter.next();
			if(contactTO != null) {
				partyCode = contactTO.getContactParty();
				partyDesc = partyDAO.getPartyName(partyCode);
				contactTO.setContactPartyDesc(partyDesc);
			}
		}

		partyCode = partyTO.getReportingParent();
		partyDesc = partyDAO.getPartyName(partyCode);
		partyTO.setReportingParentDesc(partyDesc);


	}


	/**
	 * Returns the stored master image for the party ID.
	 */
	public PartyImageTO loadParty(String partyID)
	{
		return partyDAO.loadPartyMaster(partyID);
	}

	/**
	 * Copies the party's ID and SCN into every phone, address, contact, external ID and hand
	 * phone, and rebuilds each collection without null entries. For example, phones [p1, null, p2]
	 * become [p1, p2]. All five collections must be non-null.
	 */
	protected void setPartyID(PartyTO partyTO)
	{
		String partyID = partyTO.getPartyID();
		int scn = partyTO.getScn();

		PhoneTO phoneTO = null;
		AddressTO addressTo = null;
		TextContactTO contactTo = null;
		ExternalIDTO externalIDTO = null;
		Iterator iterPhone = null;
		Iterator iterAddress = null;
		Iterator iterExtIDs = null;
		Iterator iterContacts = null;
		Collection phoneCollection = partyTO.getPhones();
		Collection addresseseCollection = partyTO.getAddresses();
		Collection contactsCollection = partyTO.getContacts();
		Collection extIDsCollection = partyTO.getExternalIDs();

		iterPhone = phoneCollection.iterator();
		Collection phoneCollectiontemp = new ArrayList();
		Collection addresseseCollectiontemp = new ArrayList();
		Collection contactsCollectiontemp = new ArrayList();
		Collection extIDsCollectiontemp = new ArrayList();

		for (;iterPhone.hasNext();)
		{
			phoneTO = (PhoneTO)iterPhone.next();
			if(phoneTO != null) {
				phoneTO.setPartyID(partyID);
				phoneTO.setScn(scn);
				phoneCollectiontemp.add(phoneTO);
			}
		}
		partyTO.setPhones(phoneCollectiontemp);

		iterAddress = addresseseCollection.iterator();

		for (;iterAddress.hasNext();)
		{
			addressTo = (AddressTO)iterAddress.next();
			if(addressTo != null) {
				addressTo.setPartyID(partyID);
				addressTo.setScn(scn);
				addresseseCollectiontemp.add(addressTo);
			}
		}
		partyTO.setAddresses(addresseseCollectiontemp);

		iterContacts = contactsCollection.iterator();

		for (;iterContacts.hasNext();)
		{
			contactTo = (TextContactTO)iterContacts.next();
			if(contactTo != null) {
				contactTo.setPartyID(partyID);
				contactTo.setScn(scn);
				contactsCollectiontemp.add(contactTo);
			}
		}
		partyTO.setContacts(contactsCollectiontemp);

		// The rebuilt list is assigned inside the loop, so an empty external-ID collection keeps
		// its original object. The same holds for hand phones below.
		iterExtIDs = extIDsCollection.iterator();
		for (;iterExtIDs.hasNext();)
		{
			externalIDTO = (ExternalIDTO)iterExtIDs.next();
			if(externalIDTO != null) {
				externalIDTO.setPartyID(partyID);
				externalIDTO.setScn(scn);
				extIDsCollectiontemp.add(externalIDTO);
			}
			partyTO.setExternalIDs(extIDsCollectiontemp);
		}
		Collection handPhoneTemp 	= 	new ArrayList();
		Collection handPhoneList 	= 	partyTO.getHandPhones();
		Iterator itr				= 	handPhoneList.iterator();
		while (itr.hasNext()) {
			phoneTO = (PhoneTO)itr.next();
			if(phoneTO != null) {
				phoneTO.setScn(scn);
				phoneTO.setPartyID((partyID));
				handPhoneTemp.add(phoneTO);
			}
			partyTO.setHandPhones(handPhoneTemp);
		}

	}

	/**
	 * Builds the customer view at the party's highest SCN and throws PartyException when the ID
	 * has no rows. A party type of "I" selects the individual branch; any other value, including
	 * null, selects the organisation branch. Both branches then share the name, phone, address and
	 * external-ID mapping below.
	 */
	public CustomerVO getCustomerVO (String partyID)
			throws PartyException {
		if(partyDAO.getPartyCount(partyID) == 0) {
			throw new PartyException("Party does not exist. PartyID::"+partyID);
		}

		CommonPartyFactory partyFactory = PartyHelper.getFactory();
		int                maxSCN       = partyDAO.getMaxSCN (partyID);
		PartyKeyTO         partyKey     = new PartyKeyTO (partyID, maxSCN);
		HashMap            addrMap      = null;
		HashMap            phoneMap     = null;
		HashMap            extIDMap     = null;
		AddressTO          address      = null;
		PhoneTO            phoneTO      = null;
		ExternalIDTO       extID        = null;
		PartyTO            partyTO      = null;
		String occCodeDesc = null;
		// A fresh context with no product set is used for every description lookup in this method.
		APXCTXT ctx = new APXCTXT();
		String natureOfBusinessDesc = null;
		boolean            isIndividual = false;
		CustomerVO        vo            = partyFactory.getCustomerVO();
				PartyImageVO partyImageVO = partyDAO.getPartyImage(partyID);
				if(partyImageVO.getPartyType()!=null) {
					if(partyImageVO.getPartyType().equals("I")) {

				   isIndividual = true;
				}
				else {
				   isIndividual = false;
				}
			   }

				if(isIndividual) {
					IndividualTO      indTO         = partyFactory.getIndividualTO();
			indTO.setScn          (maxSCN);
			indTO.setPartyID      (partyID);
			// loadIndividual's return value replaces indTO, and loadParty then fills that same
			// object in place.
			indTO  = partyDAO.loadIndividual (indTO);
			partyDAO.loadParty      (indTO);
			partyTO               = indTO;
			vo.setPartyID         (partyID);
				vo.setTheirID         (partyID);
			vo.setScn             (maxSCN);
			vo.setSex             (indTO.getSex());
			vo.setDOB (indTO.getDOB());
					vo.setCustomerType    ("I");
			vo.setHouseHold(indTO.getSpouse());
					// VIP is true only for "Y"; a null flag leaves the view's default.
					if(indTO.getVIP()!=null)
					vo.setVIP             (indTO.getVIP().equals("Y"));
			EmployeeDetailsTO edet = partyDAO.loadEmployeeDetails(partyKey);

			if(edet != null ) {
				vo.setJobCode         (edet.getJobCode());
				vo.setOccupationClass (edet.getOccupationClass());
						// Occupation class and type descriptions come from aux code types "1027"
						// and "1028".
						occCodeDesc = PartyHelper.getAuxCodeDescription(ctx, "1027", edet.getOccupationClass());
						vo.setOccupationClassDesc(occCodeDesc);
				vo.setOccupationType  (edet.getOccupationType());
						vo.setIndustryCode( edet.getIndustryCode());
						vo.setDepartmentID(edet.getDepartmentID());
						vo.setDepartmentName(edet.getDepartmentName());
						vo.setEmployeeID(edet.getEmployeeID());
				vo.setOccupationType(edet.getOccupationType());

						String occpType = PartyHelper.getAuxCodeDescription(ctx, "1028", edet.getOccupationType());
						vo.setOccupationTypeDesc(occpType);
			}
					// Only the first character of the marital status is kept.
					if(indTO.getMaritalStatus() != null)
			vo.setMaritalStatus   (indTO.getMaritalStatus().charAt(0));

			// The ICR role record at the same SCN supplies the LIA and NTU flags.
			IndCustomerTO indCustTO = partyFactory.getIndCustomerTO();
			indCustTO.setPartyID    (partyID);
			indCustTO.setScn        (maxSCN);
			indCustTO.setType("ICR");
			roleDAO.loadRoleType(indCustTO);
			roleDAO.loadIndividualCust (indCustTO);
			FinanceTO fin = partyDAO.loadFinance(partyKey);

			if ( fin != null ) {
				vo.setAnnualIncomeGroupCode (fin.getAnnualIncomeGroupCode());
			}

			//Load Status and LIA Flag
			vo.setLiaFlag                 (indCustTO.getLiaFlag ());
					vo.setNtuFlag(indCustTO.getNtuFlag());
						vo.setGstRegNo(indTO.getGstRegNo());
						vo.setGstRegDate(indTO.getGstRegDate());
						vo.setFreeText1(indTO.getFreeText1());
					vo.setFreeText2(indTO.getFreeText2());
					vo.setFreeText3(indTO.getFreeText3());
							vo.setSendMailers(indTO.getSendMailer());
			vo.setFreeText4(indTO.getFreeText4());
						vo.setFreeText5(indTO.getFreeText5());
						vo.setFreeText6(indTO.getFreeText6());
						vo.setFreeText7(indTO.getFreeText7());
						vo.setFreeText8(indTO.getFreeText8());
						vo.setFreeText9(indTO.getFreeText9());
						vo.setFreeText10(indTO.getFreeText10());
						vo.setFreeText11(indTO.getFreeText11());
						vo.setFreeText12(indTO.getFreeText12());
						vo.setFreeText13(indTO.getFreeText13());
						vo.setFreeText14(indTO.getFreeText14());
						vo.setFreeText15(indTO.getFreeText15());
						vo.setFreeText16(indTO.getFreeText16());
						vo.setFreeText17(indTO.getFreeText17());
						vo.setFreeText18(indTO.getFreeText18());
						vo.setFreeText19(indTO.getFreeText19());
						vo.setFreeText20(indTO.getFreeText20());
						vo.setFreeText21(indTO.getFreeText21());
						vo.setFreeText22(indTO.getFreeText22());

		}
		else {

			CorporateTO    corpTO = partyFactory.getCorporateTO();
			corpTO.setScn         (maxSCN);
			corpTO.setPartyID     (partyID);
			partyDAO.loadParty      (corpTO);
			partyTO               = corpTO;

			// Paid-up capital is read after loadParty but before loadCorporate, so it reflects the
			// net worth that loadParty set.
			vo.setPaidUpCapital   (corpTO.getNetWorth());
			partyDAO.loadCorporate(corpTO);


					if(corpTO.getOrganizationIndustryCode()!=null)
			vo.setIndustryCode(corpTO.getOrganizationIndustryCode());
			vo.setCustomerType ("O");


					vo.setRegistrationDate(corpTO.getRegistrationDate());
					vo.setGstRegDate(corpTO.getGstRegDate());
					vo.setGstRegNo(corpTO.getGstRegNo());
					vo.setNatureOfBusiness(corpTO.getNatureOfBusiness());
					natureOfBusinessDesc = PartyHelper.getAuxCodeDescription(ctx, "1025", corpTO.getNatureOfBusiness());
					vo.setNatureOfBusinessDesc(natureOfBusinessDesc);

					CorpCustomerTO corpCustTO = PartyHelper.getFactory().
								 getCorpCustomerTO();
			corpCustTO.setPartyID(partyID);
					   corpCustTO.setScn(maxSCN);
					   corpCustTO.setType("CCR");
			roleDAO.loadRoleType(corpCustTO);
			corpCustTO         = roleDAO.
								 loadCorporateCust(corpCustTO);
			// A missing or blank VIP flag defaults to "N", so the equality check below cannot meet
			// a null.
			if(corpCustTO.getIsVIP()==null || corpCustTO.getIsVIP().trim().equals("")) {
				corpCustTO.setIsVIP("N");
			}
			vo.setVIP (corpCustTO.getIsVIP().equals("Y"));

					vo.setIntroducingAgent(corpCustTO.getIntroducingAgent());
					vo.setServicingAgent(corpCustTO.getServicingAgent());
					// Agent codes are turned into display names through getPartyName.
					vo.setServicingAgentName(partyDAO.getPartyName(corpCustTO.getServicingAgent()));
					vo.setIntroducingAgentName(partyDAO.getPartyName(corpCustTO.getIntroducingAgent()));
			vo.setWebSite(corpTO.getWebSite());
			vo.setYearOfCorporate(corpTO.getYearOfIncorporation());
					if(corpTO.getFreeText3()!=null)
					vo.setFreeText3(corpTO.getFreeText3());
					vo.setChangePartyReason(corpTO.getChangePartyReason());

					vo.setSendMailers(corpTO.getSendMailer());
					vo.setFreeText1(corpTO.getFreeText1());
			vo.setFreeText2(corpTO.getFreeText2());

			vo.setFreeText4(corpTO.getFreeText4());
					vo.setFreeText5(corpTO.getFreeText5());
					vo.setFreeText6(corpTO.getFreeText6());
					vo.setFreeText7(corpTO.getFreeText7());
					vo.setFreeText8(corpTO.getFreeText8());
					vo.setFreeText9(corpTO.getFreeText9());
					vo.setFreeText10(corpTO.getFreeText10());
					vo.setFreeText11(corpTO.getFreeText11());
					vo.setFreeText12(corpTO.getFreeText12());
					vo.setFreeText13(corpTO.getFreeText13());
					vo.setFreeText14(corpTO.getFreeText14());
					vo.setFreeText15(corpTO.getFreeText15());
					vo.setFreeText16(corpTO.getFreeText16());
					vo.setFreeText17(corpTO.getFreeText17());
					vo.setFreeText18(corpTO.getFreeText18());
					vo.setFreeText19(corpTO.getFreeText19());
					vo.setFreeText20(corpTO.getFreeText20());
					vo.setFreeText21(corpTO.getFreeText21());
					vo.setFreeText22(corpTO.getFreeText22());

		}



				NameTO nameTO = partyDAO.loadName (partyTO);

		// All three maps are keyed by purpose code and are loaded for the party object chosen in
		// the branch above.
		extIDMap      = (HashMap) partyDAO.getExternalIDMap (partyTO);
		addrMap       = (HashMap) partyDAO.getAddressMap    (partyTO);
		phoneMap      = (HashMap) partyDAO.getPhoneMap      (partyTO);


		if(nameTO != null) {
			vo.setPrefix          (nameTO.getPrefix());
				vo.setPrintPrefixSuffix(nameTO.getPrintPrefixSuffix());
			vo.setName            (nameTO.getFullName());
				   vo.setFirstName       (nameTO.getFirstName());
				   vo.setMiddleName      (nameTO.getMiddleName());
				   vo.setLastName (nameTO.getLastName());
				   vo.setSuffix          (nameTO.getSuffix());

					vo.setName2(nameTO.getName2());
					vo.setAlias(nameTO.getAlias());
		}

		// Formats a phone as country-area-number-extension, keeping the dashes when a part is
		// null. Country "65", no area, number "1234" and no extension give "65--1234-".
		if(phoneMap != null){
			phoneTO        = (PhoneTO)phoneMap.get("MP");
			if(phoneTO != null) {
		 	   StringBuffer asEntered = new StringBuffer();

					 String tempStr  = phoneTO.getCountry();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 asEntered.append("-");

					 tempStr  = phoneTO.getArea();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }
					 asEntered.append("-");

					 tempStr  = phoneTO.getPhone();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 asEntered.append("-");

					 tempStr = phoneTO.getExtension();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 vo.setMailingPhone(asEntered.toString());
			}
		}
		// The office phone "OP" uses the same four-part format.
		if(phoneMap != null){
			phoneTO        = (PhoneTO)phoneMap.get("OP");
			if(phoneTO != null) {
		 	   StringBuffer asEntered = new StringBuffer();

					 String tempStr  = phoneTO.getCountry();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 asEntered.append("-");

					 tempStr  = phoneTO.getArea();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }
					 asEntered.append("-");

					 tempStr  = phoneTO.getPhone();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 asEntered.append("-");

					 tempStr = phoneTO.getExtension();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }
					 vo.setOfficePhone(asEntered.toString());

			}
		}
		// Fax numbers ("OF" here, and "MF" and "RF" below) have no extension part. Country "65",
		// area "3" and number "999" give "65-3-999".
		if(phoneMap != null){
			phoneTO        = (PhoneTO)phoneMap.get("OF");
			if(phoneTO != null) {
		 	   StringBuffer asEntered = new StringBuffer();

					 String tempStr  = phoneTO.getCountry();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 asEntered.append("-");

					 tempStr  = phoneTO.getArea();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }
					 asEntered.append("-");

					 tempStr  = phoneTO.getPhone();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 vo.setOfficeFax(asEntered.toString());

			}
		}

		// The mailing fax comes from "MF".
		if(phoneMap != null){
			phoneTO        = (PhoneTO)phoneMap.get("MF");
			if(phoneTO != null) {
		 	   StringBuffer asEntered = new StringBuffer();

					 String tempStr  = phoneTO.getCountry();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 asEntered.append("-");

					 tempStr  = phoneTO.getArea();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }
					 asEntered.append("-");

					 tempStr  = phoneTO.getPhone();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 vo.setMailingFax(asEntered.toString());

			}
		}

		// The residence phone comes from "RP" and uses the four-part format.
		if(phoneMap != null){
			phoneTO        = (PhoneTO)phoneMap.get("RP");
			if(phoneTO != null) {
		 	   StringBuffer asEntered = new StringBuffer();

					 String tempStr  = phoneTO.getCountry();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 asEntered.append("-");

					 tempStr  = phoneTO.getArea();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }
					 asEntered.append("-");

					 tempStr  = phoneTO.getPhone();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 asEntered.append("-");

					 tempStr = phoneTO.getExtension();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }
					 vo.setResidencePhone(asEntered.toString());

			}
		}

		// The residence fax comes from "RF".
		if(phoneMap != null){
			phoneTO        = (PhoneTO)phoneMap.get("RF");
			if(phoneTO != null) {
		 	   StringBuffer asEntered = new StringBuffer();

					 String tempStr  = phoneTO.getCountry();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 asEntered.append("-");

					 tempStr  = phoneTO.getArea();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }
					 asEntered.append("-");

					 tempStr  = phoneTO.getPhone();
					 if (tempStr != null){
						 asEntered.append(tempStr);
					 }

					 vo.setResidenceFax(asEntered.toString());

			}
		}

		// Addresses, campaign and external ids are only read when a phone map exists
		if(phoneMap != null){
			// The hand phone carries only the number, without country or area.
			phoneTO        = (PhoneTO)phoneMap.get("H");
			if(phoneTO != null) {
				vo.setHandPhone   (phoneTO.getPhone());
			}

			if(addrMap != null) {
				// Only the email is taken from the office address "O".
				address = (AddressTO) addrMap.get
						("O");
				if (address!=null) {
				   vo.setOfficeEmail                (address.getEmail());
				}
			}
			if(addrMap!=null){
				// From the mailing address "M", null city, state, country, district or zip values
				// leave the view's defaults in place, while lines and email are copied even when
				// null.
				address = (AddressTO) addrMap.get ("M");
				if (address != null){
				   vo.setMailingAddressLine1 (address.getLine1());
				   vo.setMailingAddressLine2  (address.getLine2());
				   vo.setMailingAddressLine3  (address.getLine3());
				   vo.setMailingAddressLine4  (address.getLine4());

				   String ax = address.getCity();
				   if(ax != null) {
					  vo.setMailingAddressCity(ax);
				   }

				   ax = address.getState();
				   if(ax != null) {
					   vo.setMailingAddressState(ax);
				   }

				   ax = address.getCountry();
				   if(ax != null) {
					   vo.setMailingAddressCountry(ax);
				   }

				   ax = address.getDistrict();
				   if(ax != null) {
					   vo.setMailingAddressDistrict(ax);
				   }

				   if (address.getZipNumber()!=null) {
						vo.setMailingAddressZip (address.getZipNumber());
				   }
				   vo.setMailingEmail(address.getEmail());
				}
			}

			if(addrMap != null){
				// The permanent address "P" follows the same rules and supplies the personal
				// email.
				address = (AddressTO) addrMap.get ("P");
				if (address != null){
				   vo.setPermanentAddressLine1 (address.getLine1());
				   vo.setPermanentAddressLine2  (address.getLine2());
				   vo.setPermanentAddressLine3  (address.getLine3());
				   vo.setPermanentAddressLine4  (address.getLine4());

				   String ax = address.getCity();
				   if(ax != null) {
					  vo.setPermanentAddressCity(ax);
				   }

				   ax = address.getState();
				   if(ax != null) {
					   vo.setPermanentAddressState(ax);
				   }

				   ax = address.getCountry();
				   if(ax != null) {
					   vo.setPermanentAddressCountry(ax);
				   }

				   ax = address.getDistrict();
				   if(ax != null) {
					   vo.setPermanentAddressDistrict(ax);
				   }

				   if (address.getZipNumber()!=null) {
						vo.setPermanentAddressZip (address.getZipNumber());
				   }
				   vo.setPersonalEmail(address.getEmail());
				}
			}
			String ax = partyTO.getCampaign();
			if (ax!=null) {
			   vo.setCampaign(ax);
			}

			// Only the first key the HashMap iterator yields is used. HashMap has no defined
			// order, so with several external IDs the one shown depends on the map's internal
			// layout.
			if(extIDMap != null) {
				Iterator iter = extIDMap.keySet().iterator();
				String key = null;
				ExternalIDTO id = null;
				if (iter.hasNext()) {
					key = (String)iter.next();
					id   = (ExternalIDTO)extIDMap.get(key);
					if (id != null) {
					   vo.setNaturalID(id.getId());
					   vo.setNaturalIDType(id.getPurpose());
							ax = id.getCountry();
							if (ax != null) {
						   vo.setNaturalIDCountry(ax);
						}
					}
				}
			}
			if(partyTO.getReportingParent() != null) {
				vo.setReportingParent(partyTO.getReportingParent());
			}
			if (extIDMap != null) {
				// Specific identifiers are copied from fixed purpose keys: PP, RN, PN, ST and NI.
				extID = (ExternalIDTO)extIDMap.get("PP");
				if(extID != null ) {
				   vo.setPassportNo(extID.getId());

				}
			}
			if (extIDMap != null) {
			extID = (ExternalIDTO)extIDMap.get("RN");
				if(extID != null ) {
				   vo.setRegistrationNo(extID.getId());
				}
			}
			if (extIDMap != null) {
			extID = (ExternalIDTO)extIDMap.get("PN");
				if(extID != null ) {
				   vo.setPan(extID.getId());
				}
			}

			if (extIDMap != null) {
			extID = (ExternalIDTO)extIDMap.get("ST");
				if(extID != null ) {
				   vo.setServiceTaxNo(extID.getId());
				}
			}
			if (extIDMap != null) {
			extID = (ExternalIDTO)extIDMap.get("NI");
				if(extID != null ) {
				   vo.setNationalID(extID.getId());
				}
			}
		}
			// These lookups run even without a phone map, using whatever mailing city, country,
			// state and campaign the view holds, which may be null.
			String cityDesc = PartyHelper.getAuxCodeDescription(ctx, "CIT", vo.getMailingAddressCity());
			vo.setMailingAddressCityDesc(cityDesc);
			String countryDesc = PartyHelper.getAuxCodeDescription(ctx, "CTRY", vo.getMailingAddressCountry());
			vo.setMailingAddressCountryDesc(countryDesc);
			String stateDesc = PartyHelper.getAuxCodeDescription(ctx, "STA", vo.getMailingAddressState());
			vo.setMailingAddressStateDesc(stateDesc);
			String campaignDesc = PartyHelper.getAuxCodeDescription(ctx, "CAMP", vo.getCampaign());
			vo.setCampaignDesc(campaignDesc);

		return(vo);
	}

	/**
	 * Builds the party view as of a date. It first checks that the party exists at all and then
	 * that an image exists for that date. The SCN passed on is whatever partyTO holds after the
	 * DAO's getPartyDetails runs.
	 */
	public PartyVO getPartyVO  (String partyID, Date asOfDate)
			throws PartyException {
		if(partyDAO.getPartyCount(partyID) == 0) {
			throw new PartyException("Party does not exist. PartyID::"+partyID);
		}
		if(!partyDAO.isPartyExistByAsOfDate(partyID, asOfDate)) {
			throw new PartyException("Party Image does not exist as of Date. PartyID::"+partyID+" AsOfDate::"+asOfDate);
		}

		PartyTO partyTO = PartyHelper.getFactory().getPartyTO();
		partyTO.setPartyID(partyID);
		partyTO.setUpdatedDate(asOfDate);

		partyDAO.getPartyDetails(partyTO);
		PartyVO partyVO = getPartyDetails(partyTO.getPartyID (), partyTO.getScn());
		return partyVO;
	}

	/**
	 * Uses the last movement number from the party image as the SCN, not the DAO's getMaxSCN.
	 */
	public PartyVO getPartyVO  (String partyID)
			throws PartyException {
		if(partyDAO.getPartyCount(partyID) == 0) {
			throw new PartyException("Party does not exist. PartyID::"+partyID);
				}
		PartyImageVO partyImageVO = partyDAO.getPartyImage(partyID);
				int          maxSCN       = partyImageVO.getLastMovtNo();
		PartyVO partyVO = getPartyDetails(partyID, maxSCN);
		return partyVO;
		}

	/**
	 * Builds the party view for an exact party ID and SCN. The party image supplies the type, the
	 * blacklist flag, the contact person and the bank data. Its type must be non-null. "I" in
	 * either case selects the individual branch.
	 */
	public PartyVO getPartyDetails (String partyID, int scn)
			throws PartyException {
		PartyVO vo = PartyHelper.getFactory().getPartyVO();


				APXCTXT ctx = new APXCTXT();
				PartyKeyTO partyKey  = PartyHelper.getFactory().getPartyKeyTO();
				String occpCode =null;
				String desc= null;
				String occCodeDesc = null;

		HashMap phoneMap             = null;
		HashMap addressMap           = null;
		String  docQualification     = null;
		PhoneTO p                    = null;
		AddressTO officeAddress        = null;
				AddressTO mailingAddress = null;
		AddressTO permanentAddress     = null;
		String  distOutletType = null;
		IntermediaryTO intrmTO = null;
				PartyTO partyTO = null;
				PartyImageVO partyImageVO = partyDAO.getPartyImage(partyID);
				String partyType = partyImageVO.getPartyType();

		partyKey.setPartyID(partyID);
		partyKey.setScn(scn);
		if(partyType.equalsIgnoreCase("I")) {
			IndividualTO ind = new IndividualTO(partyID, scn);
			ind.setPartyID(partyID);
			ind.setScn(scn);
			partyDAO.loadParty(ind);
			partyDAO.loadIndividual(ind);
			partyTO = ind;

			// For individuals the household field is set to the party's own ID.
			vo.setHouseHold(ind.getPartyID());
			vo.setPartyType("I");
			vo.setDOB(ind.getDOB());
			vo.setSex(ind.getSex());
					vo.setGstRegNo(ind.getGstRegNo());
					vo.setGstRegDate(ind.getGstRegDate());
			if(ind.getEmployeeDetailsHist() != null) {
				vo.setOccupationClassCode((ind.getEmployeeDetailsHist().getOccupationClass()));
						occpCode = ind.getEmployeeDetailsHist().getOccupationClass();
						occCodeDesc = PartyHelper.getAuxCodeDescription(ctx, "1027", occpCode);
						vo.setOccupationClassCodeDesc(occCodeDesc);
				vo.setOccupationType((ind.getEmployeeDetailsHist().getOccupationType()));

				String occpType = PartyHelper.getAuxCodeDescription(ctx, "1028", ind.getEmployeeDetailsHist().getOccupationType());
						vo.setOccupationTypeDesc(occpType);


			}
			vo.setNationality(ind.getNationality());

					vo.setGstRegNo(ind.getGstRegNo());
			vo.setGstRegDate(ind.getGstRegDate());
			vo.setFreeText1(ind.getFreeText1());
			vo.setFreeText2(ind.getFreeText2());
			vo.setFreeText3(ind.getFreeText3());
						vo.setFreeText4(ind.getFreeText4());
						vo.setFreeText5(ind.getFreeText5());
						vo.setFreeText6(ind.getFreeText6());
						vo.setFreeText7(ind.getFreeText7());
						vo.setFreeText8(ind.getFreeText8());
						vo.setFreeText9(ind.getFreeText9());
						vo.setFreeText10(ind.getFreeText10());
						vo.setFreeText11(ind.getFreeText11());
						vo.setFreeText12(ind.getFreeText12());
						vo.setFreeText13(ind.getFreeText13());
						vo.setFreeText14(ind.getFreeText14());
						vo.setFreeText15(ind.getFreeText15());
						vo.setFreeText16(ind.getFreeText16());
						vo.setFreeText17(ind.getFreeText17());
						vo.setFreeText18(ind.getFreeText18());
						vo.setFreeText19(ind.getFreeText19());
						vo.setFreeText20(ind.getFreeText20());
						vo.setFreeText21(ind.getFreeText21());
						vo.setFreeText22(ind.getFreeText22());
		}
		else {
			CorporateTO corp =  new CorporateTO(partyID, scn);

			corp.setPartyID(partyID);
			corp.setScn(scn);
			partyDAO.loadParty(corp);
			partyDAO.loadCorporate(corp);

			partyTO = corp;
					vo.setGstRegNo(corp.getGstRegNo());
					vo.setGstRegDate(corp.getGstRegDate());
					vo.setNatureOfBusiness(corp.getNatureOfBusiness());
					// Net worth must be non-null here, and intValue() drops any fraction.
					vo.setPaidUpCapital(corp.getNetWorth().intValue());
					vo.setPartyType("O");
					vo.setFreeText1(corp.getFreeText1());
					vo.setFreeText2(corp.getFreeText2());
					vo.setFreeText3(corp.getFreeText3());
					vo.setFreeText4(corp.getFreeText4());
					vo.setFreeText5(corp.getFreeText5());
					vo.setFreeText6(corp.getFreeText6());
					vo.setFreeText7(corp.getFreeText7());
					vo.setFreeText8(corp.getFreeText8());
					vo.setFreeText9(corp.getFreeText9());
					vo.setFreeText10(corp.getFreeText10());
					vo.setFreeText11(corp.getFreeText11());
					vo.setFreeText12(corp.getFreeText12());
					vo.setFreeText13(corp.getFreeText13());
					vo.setFreeText14(corp.getFreeText14());
					vo.setFreeText15(corp.getFreeText15());
					vo.setFreeText16(corp.getFreeText16());
					vo.setFreeText17(corp.getFreeText17());
					vo.setFreeText18(corp.getFreeText18());
					vo.setFreeText19(corp.getFreeText19());
					vo.setFreeText20(corp.getFreeText20());
					vo.setFreeText21(corp.getFreeText21());
					vo.setFreeText22(corp.getFreeText22());


		}

		vo.setQualification(docQualification);
				 vo.setPartyID(partyKey.getPartyID());
			vo.setTheirID(partyKey.getPartyID ());



				// Null first, middle and last names and a null alias leave the view's defaults,
				// while full name, prefix and suffix are always copied.
				NameTO n = partyDAO.loadName (partyTO);
				if (n != null){
				   vo.setName(n.getFullName());
				   vo.setPrefix(n.getPrefix());
				   vo.setSuffix (n.getSuffix());
					vo.setName2 (n.getName2());
					vo.setPrintPrefixSuffix(n.getPrintPrefixSuffix());
				   if (n.getFirstName()!=null) {
				   vo.setFirstName(n.getFirstName());
				   }
				   if(n.getLastName()!=null) {
				   vo.setLastName(n.getLastName());
				   }
				   if(n.getMiddleName()!=null) {
				   vo.setMiddleName(n.getMiddleName());
				   }
					if(n.getAlias()!=null) {
					 vo.setAlias(n.getAlias());
					}
				 }





		// Phones here are loaded by partyKey, which holds party ID and SCN. Phones therefore come
		// from this SCN's key rather than from the loaded party object.
		phoneMap = (HashMap)partyDAO.getPhoneMap (partyKey);
		if(phoneMap != null) {
			// The mailing phone "MP" fills both its separate component fields and the combined
			// dash-separated string.
			p = (PhoneTO)phoneMap.get("MP");
			if(p !=null) {
					   vo.setPhone            (p.getPhone ());
						if(p !=null) {
				   StringBuffer asEntered = new StringBuffer();

				   vo.setPhCountryCode      (p.getCountry());
						 if (p.getCountry() != null){
							 asEntered.append(p.getCountry());
						 }
						 asEntered.append("-");

				   vo.setPhAreaCode         (p.getArea());
						 if (p.getArea() != null){
							 asEntered.append(p.getArea());
						 }
						 asEntered.append("-");

				   vo.setPhCode            (p.getPhone ());
						 if (p.getPhone() != null){
							 asEntered.append(p.getPhone());
						 }
						 asEntered.append("-");

				   vo.setPhExtCode         (p.getExtension());
						 if (p.getExtension() != null){
							 asEntered.append(p.getExtension());
						 }

						 vo.setMailingPhone(asEntered.toString());
						}
			}


			p = (PhoneTO) phoneMap.get ("OP");
			if (p != null){
					if(p !=null) {
				   StringBuffer asEntered = new StringBuffer();

				   vo.setOfficePhoneCountryCode (p.getCountry());
						 if (p.getCountry() != null){
							 asEntered.append(p.getCountry());
						 }
						 asEntered.append("-");

				   vo.setOfficePhoneAreaCode    (p.getArea ());
						 if (p.getArea() != null){
							 asEntered.append(p.getArea());
						 }
						 asEntered.append("-");

				   vo.setOfficePhoneNum         (p.getPhone ());
						 if (p.getPhone() != null){
							 asEntered.append(p.getPhone());
						 }
						 asEntered.append("-");

				   vo.setOfficePhoneExt         (p.getExtension ());
						 if (p.getExtension() != null){
							 asEntered.append(p.getExtension());
						 }
						 vo.setOfficePhone		(asEntered.toString());
						}

			}
			p = (PhoneTO) phoneMap.get ("RP");
			if (p != null){
					if(p !=null) {
				   StringBuffer asEntered = new StringBuffer();

				   vo.setResidencePhoneCountryCode    (p.getCountry());
						 if (p.getCountry() != null){
							 asEntered.append(p.getCountry());
						 }
						 asEntered.append("-");

				   vo.setResidencePhoneAreaCode       (p.getArea());
						 if (p.getArea() != null){
							 asEntered.append(p.getArea());
						 }
						 asEntered.append("-");

				   vo.setResidencePhoneNum            (p.getPhone());
						 if (p.getPhone() != null){
							 asEntered.append(p.getPhone());
						 }
						 asEntered.append("-");

				   vo.setResidencePhoneExt            (p.getExtension ());
						 if (p.getExtension() != null){
							 asEntered.append(p.getExtension());
						 }
						 vo.setResidencePhone		  (asEntered.toString());

						}
			}
			p = (PhoneTO) phoneMap.get ("MF");
			if (p != null){
					if(p !=null) {
				   StringBuffer asEntered = new StringBuffer();

				   vo.setMailingFaxCountryCode (p.getCountry());
						 if (p.getCountry() != null){
							 asEntered.append(p.getCountry());
						 }
						 asEntered.append("-");

				   vo.setMailingFaxAreaCode    (p.getArea ());
						 if (p.getArea() != null){
							 asEntered.append(p.getArea());
						 }
						 asEntered.append("-");

				   vo.setMailingFaxNum         (p.getPhone ());
						 if (p.getPhone() != null){
							 asEntered.append(p.getPhone());
						 }

						 vo.setMailingFax		(asEntered.toString());
				}

			}
			// Office and residence faxes fill only the combined string, not component fields.
			p = (PhoneTO) phoneMap.get ("OF");
			if (p != null){
					if(p !=null) {
				   StringBuffer asEntered = new StringBuffer();

						 if (p.getCountry() != null){
							 asEntered.append(p.getCountry());
						 }
						 asEntered.append("-");

						 if (p.getArea() != null){
							 asEntered.append(p.getArea());
						 }
						 asEntered.append("-");

						 if (p.getPhone() != null){
							 asEntered.append(p.getPhone());
						 }
						 vo.setOfficeFax	(asEntered.toString());
				}

			}
			p = (PhoneTO) phoneMap.get ("RF");
			if (p != null){
					if(p !=null) {
				   StringBuffer asEntered = new StringBuffer();

						 if (p.getCountry() != null){
							 asEntered.append(p.getCountry());
						 }
						 asEntered.append("-");

						 if (p.getArea() != null){
							 asEntered.append(p.getArea());
						 }
						 asEntered.append("-");

						 if (p.getPhone() != null){
							 asEntered.append(p.getPhone());
						 }
						 vo.setResidenceFax	(asEntered.toString());
				}

			}

			p = (PhoneTO) phoneMap.get ("H");
			if (p != null){
					vo.setHandPhone(p.getPhone());
			}
		}

				// The address map must be non-null, since it is read without a check. Only the
				// mailing address fills the general address fields, and its email also becomes the
				// view's main email.
				addressMap = (HashMap)partyDAO.getAddressMap        (partyKey);
		officeAddress        = (AddressTO) addressMap.get   ("O");
		permanentAddress     = (AddressTO) addressMap.get   ("P");
		mailingAddress       = (AddressTO) addressMap.get   ("M");

		if(officeAddress != null) {
			vo.setOfficeEmail (officeAddress.getEmail());
		}
		if (permanentAddress != null) {
			vo.setPersonalEmail(permanentAddress.getEmail());
		}
		if (mailingAddress!= null){
			vo.setMailingEmail(mailingAddress.getEmail());
			   vo.setEmail(mailingAddress.getEmail());
		}
				if(mailingAddress!= null){
		  vo.setAddressLine1                        (mailingAddress.getLine1());
		  vo.setAddressLine2                        (mailingAddress.getLine2());
		  vo.setAddressLine3                        (mailingAddress.getLine3());
		  vo.setAddressLine4                        (mailingAddress.getLine4());


						String ax = mailingAddress.getCity();
				if(ax != null) {
					vo.setAddressCity(ax);
						 // City and country descriptions are looked up only when the code is
						 // non-null.
						 desc = PartyHelper.getAuxCodeDescription(ctx,"CIT", ax);
								   vo.setAddressCityDesc(desc);
				}
				vo.setAddressZip(mailingAddress.getZipNumber());
				ax = mailingAddress.getState();
				if(ax != null) {
					vo.setAddressState(ax);
				}

				ax = mailingAddress.getCountry();
				if(ax != null) {
					vo.setAddressCountry(ax);
						 desc = PartyHelper.getAuxCodeDescription(ctx, "CTRY", ax);
								   vo.setAddressCountryDesc(desc);
				}

				ax = mailingAddress.getDistrict();
				if(ax != null) {
					vo.setAddressDistrict(ax);
				}

				// Availability times are formatted with DateHelper's time format.
				if(mailingAddress.getAvailableFrom()!=null) {
				   vo.setMailingAvailableFrom                (DateHelper.getTimeFormat().format(
																   mailingAddress.getAvailableFrom()));
				}
				if(mailingAddress.getAvailableTo()!=null) {
				   vo.setMailingAvailableTo                  (DateHelper.getTimeFormat().format(
																   mailingAddress.getAvailableTo()));
				}


				}

				// This comparison is case-sensitive, unlike the type check above, so only "I"
				// loads agent details; every other type loads agency details.
				if(partyType.equals("I")) {
					AgentTO agentTO = PartyHelper.getFactory().getAgentTO(partyID, scn);
					agentTO.setPartyID(partyID);
					agentTO.setScn(scn);
					roleDAO.loadAgent(agentTO);
					roleDAO.loadIntermediaryHist(agentTO);
					 if (agentTO !=null) {
						distOutletType =  agentTO.getDistributionOutletType();
						log.debug("agentTO.getDistributionOutletType()---------------->"+agentTO.getDistributionOutletType());
			}
					intrmTO = agentTO;
				 }
				 else {
					AgencyTO agencyTO = PartyHelper.getFactory().getAgencyTO(partyID, scn);
					agencyTO.setPartyID(partyID);
					agencyTO.setScn(scn);
					roleDAO.loadAgency(agencyTO);
					roleDAO.loadIntermediaryHist(agencyTO);
					if (agencyTO!=null) {
						distOutletType =  agencyTO.getDistributionOutletType();
						log.debug("agencyTO.getDistributionOutletType()-----------------------> "+agencyTO.getDistributionOutletType());
					}
					intrmTO = agencyTO;
				  }
				  if (distOutletType!=null) {
			 log.debug("distOutletType --------> "+distOutletType);
			vo.setDistributionOutletType(distOutletType);
		}

		// For an intermediary the natural ID is its licence number, with type "LIC". A null
		// licence number lets the fallback search below run.
		if (intrmTO != null) {
			vo.setNaturalID(intrmTO.getLicenseNumber());
			vo.setNaturalIDType("LIC");
			vo.setExpDate(intrmTO.getContractExpiryDate());
			vo.setRole(intrmTO.getType());
			vo.setRoleStatus(intrmTO.getStatus());

			String ax    = intrmTO.getBusinessType ();
			if(ax != null) {
					vo.setBusinessType(ax);
			}
			ax = intrmTO.getDomicile ();
			if(ax != null) {
				vo.setDomicile(ax);
			}

		}

				// Fallback order for the natural ID: the first of PP, DL, PN and RN with a
				// non-null ID wins. For example, with no passport but a DL ID, the type becomes
				// DL.
				Collection natKeyCol = new ArrayList();
				natKeyCol.add("PP");
				natKeyCol.add("DL");
				natKeyCol.add("PN");
				natKeyCol.add("RN");
		if (vo.getNaturalID() == null) {
			ExternalIDTO idpp = null;
			Iterator it = natKeyCol.iterator();
			String key = null;
			while (it.hasNext()) {
				key = String.valueOf(it.next());
				partyKey.setPurpose(key);
						idpp = partyDAO.getExternalID(partyKey);
				if (idpp != null) {
					  if (idpp.getId() != null) {
					   vo.setNaturalID(idpp.getId());
					   vo.setNaturalIDType(key);
					  break;
					 }
				}
			}
		}
		// partyKey's purpose is changed for each lookup and ends at "PN"; nothing after this reads
		// it.
		partyKey.setPurpose("PP");
		ExternalIDTO passport = partyDAO.getExternalID(partyKey);
		if(passport != null) {
		vo.setPassportNo(passport.getId());
		}
		partyKey.setPurpose("RN");
		ExternalIDTO registrationNo = partyDAO.getExternalID(partyKey);
		if(registrationNo != null) {
			vo.setRegistrationNo(registrationNo.getId());
		}
		partyKey.setPurpose("ST");
		ExternalIDTO serviceTaxNo = partyDAO.getExternalID(partyKey);
		if(serviceTaxNo != null) {
			vo.setServiceTaxNo(serviceTaxNo.getId());
		}
		partyKey.setPurpose("PN");
		ExternalIDTO panNo = partyDAO.getExternalID(partyKey);
		if(panNo != null) {
			vo.setPanNo(panNo.getId());
		}
				vo.setScn(partyKey.getScn());
		// Bad names is true only when the blacklist flag is "Y"; a null flag leaves the default.
		if(partyImageVO.getBlackListedFlag() != null) {
			vo.setBadNames(partyImageVO.getBlackListedFlag().equals("Y"));
		}

		vo.setReportingParent(partyTO.getReportingParent());
		vo.setContactPersonName(partyImageVO.getContactPerson());
		// The bank name is looked up by treating the bank code as a party ID, and only when the
		// code contains non-whitespace.
		if ( StringHelper.hasNonWhiteSpace(partyImageVO.getBankCode())){
			vo.setBankName(partyDAO.getPartyName(partyImageVO.getBankCode()));
		}
		vo.setBankAcNumber(partyImageVO.getBankAcumber());


			return vo;
	}
		/**
		 * Any positive count returns true; zero or a negative count returns false.
		 */
		public boolean isPartyAvailable(String partyID) throws PartyException
		{
			/**
			 * return boolean putting on check with count of party id
			 */

		    int partyCount=partyDAO.getPartyCount(partyID);
			if(partyCount>0) {
			       return true;
			}
				return false;


		}
	/**
	 * Returns the master image that matches the given party object's key.
	 */
	public PartyImageTO loadPartyImage(PartyTO partyTO) {
		return partyDAO.loadPartyImageMaster(partyTO);
	}



	public Collection getMiscCode(String Type, String role)
	{
		return(null);
	}



	public  List searchPartyReport(PartySearchTO searchTO)
	{
		return null;
	}

	/**
	 * Builds a lighter customer view at the highest SCN. Instead of flattening them, it hands over
	 * the raw external-ID, address and phone maps. It uses the same individual or organisation
	 * selection as getCustomerVO. In the organisation branch getIndCustomerHist() must be
	 * non-null.
	 */
	public CustVO getCustVO  (String partyID)
			throws PartyException {
		if(partyDAO.getPartyCount(partyID) == 0) {
			throw new PartyException("Party does not exist. PartyID::"+partyID);
		}

		CommonPartyFactory partyFactory = PartyHelper.getFactory();
		int                maxSCN       = partyDAO.getMaxSCN (partyID);
		PartyKeyTO         partyKey     = new PartyKeyTO (partyID, maxSCN);
		HashMap            addrMap      = null;
		HashMap            phoneMap     = null;
		HashMap            extIDMap     = null;
		AddressTO          address      = null;
		PhoneTO            phoneTO      = null;
		ExternalIDTO       extID        = null;
		PartyTO            partyTO      = null;

		boolean            isIndividual = false;
		CustVO        vo            = partyFactory.getCustVO();
				PartyImageVO partyImageVO = partyDAO.getPartyImage(partyID);
				if(partyImageVO.getPartyType()!=null) {
					if(partyImageVO.getPartyType().equals("I")) {

				   isIndividual = true;
				}
				else {
				   isIndividual = false;
				}
			   }

				if(isIndividual) {
					IndividualTO      indTO         = partyFactory.getIndividualTO();
			indTO.setScn          (maxSCN);
			indTO.setPartyID      (partyID);
			indTO  = partyDAO.loadIndividual (indTO);
			partyDAO.loadParty      (indTO);
			partyTO               = indTO;
			vo.setPartyID         (partyID);
				vo.setTheirID         (partyID);
			vo.setScn             (maxSCN);
			vo.setSex             (indTO.getSex());
			vo.setDOB (indTO.getDOB());
					vo.setCustomerType    ("I");
			vo.setHousehold(indTO.getSpouse());
					if(indTO.getVIP()!=null)
					vo.setVIP             (indTO.getVIP().equals("Y"));
			EmployeeDetailsTO edet = partyDAO.loadEmployeeDetails(partyKey);

			if(edet != null ) {
				vo.setJobCode         (edet.getJobCode());
				vo.setOccupationClass (edet.getOccupationClass());
							vo.setOccupationType(edet.getOccupationType());
			}
					if(indTO.getMaritalStatus() != null)
					vo.setMaritalStatus   (indTO.getMaritalStatus().charAt(0));

			IndCustomerTO indCustTO = partyFactory.getIndCustomerTO();
			indCustTO.setPartyID    (partyID);
			indCustTO.setScn        (maxSCN);
			indCustTO.setType("ICR");
			roleDAO.loadRoleType(indCustTO);
			roleDAO.loadIndividualCust (indCustTO);
			FinanceTO fin = partyDAO.loadFinance(partyKey);

			if ( fin != null ) {
				vo.setAnnualIncomeGroupCode (fin.getAnnualIncomeGroupCode());
			}

			//Load Status and LIA Flag
			vo.setLiaFlag                 (indCustTO.getLiaFlag ());
					vo.setNtuFlag(indCustTO.getNtuFlag());

		}
		else {

			CorporateTO    corpTO = partyFactory.getCorporateTO();
			corpTO.setScn         (maxSCN);
			corpTO.setPartyID     (partyID);
			partyDAO.loadParty      (corpTO);
			partyTO               = corpTO;

			vo.setPaidUpCapital   (corpTO.getNetWorth());

			vo.setCustomerType ("O");
					// An organisation's VIP status here comes from the customer history held on
					// the CorporateTO, not from the CCR role record.
					if(corpTO.getIndCustomerHist().getIsVIP() != null) {
						vo.setVIP(corpTO.getIndCustomerHist().getIsVIP().equals("Y"));
					}

		}



				NameTO nameTO = partyDAO.loadName (partyTO);

		extIDMap      = (HashMap) partyDAO.getExternalIDMap (partyTO);
		addrMap       = (HashMap) partyDAO.getAddressMap    (partyTO);
		phoneMap      = (HashMap) partyDAO.getPhoneMap      (partyTO);

		// Each map is passed through only when non-null, so a missing map leaves the view's own
		// default.
		if(extIDMap != null) {
			vo.setExtIDMap  (extIDMap);
		}

		if(addrMap != null) {
			vo.setAddrMap   (addrMap);
		}

		if(phoneMap != null) {
			vo.setPhoneMap  (phoneMap);
		}

		if(nameTO != null) {
			vo.setPrefix          (nameTO.getPrefix());

			vo.setName            (nameTO.getFullName());
				   vo.setFirstName       (nameTO.getFirstName());
				   vo.setMiddleName      (nameTO.getMiddleName());
				   vo.setLastName (nameTO.getLastName());
				   vo.setSuffix          (nameTO.getSuffix());
				   vo.setName2           (nameTO.getName2());


		}

				// The campaign and reporting parent are copied only when non-null.
				String ax = partyTO.getCampaign();
					if (ax!=null) {
				   vo.setCampaign(ax);
					}

				if(partyTO.getReportingParent() != null) {
			vo.setReportingParent(partyTO.getReportingParent());
					}

		return(vo);
	}

	/**
	 * Returns the DAO's contacts for the party ID unchanged.
	 */
	public Collection getContacts(String partyId)
	{
		Collection contactList = partyDAO.getContacts(partyId);
		return contactList;
	}
	/**
	 * Hands the whole list to the DAO in one call, so how it is persisted, and whether partly,
	 * depends on the DAO.
	 */
	public void uploadBannedEntities(List<BannedEntityVO> bannedEntityVOList) {	partyDAO.uploadBannedEntities(bannedEntityVOList); 	}
}
