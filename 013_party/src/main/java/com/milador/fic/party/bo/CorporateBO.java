/*
 * Creates, updates, loads and refreshes corporate parties. It turns flat or map-based VO input
 * into a CorporateTO with name, addresses, phones, contacts, external IDs and a role map, then
 * persists it through the inherited PartyBO steps, corporate-specific DAO calls and a
 * role-specific RoleTypeBO. Most public operations have an overload without a context that builds
 * a SecureAPEXCTXT with product name "FG" and delegates to the overload taking an APXCTXT, which
 * picks the CommonPartyFactory. Adds start a new party at SCN 0, while changes load the version at
 * the SCN from getMaxSCN, overlay the VO and save as that SCN plus one. Saving runs base party,
 * corporate data, then role, and loading mirrors that order before refresh fills display
 * descriptions.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.CorpCustomerTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.EmployeeDetailsTO;
import com.milador.fic.party.to.EmploymentTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.party.to.TextContactTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.utils.StringHelper;
import com.milador.fic.party.vo.BankVO;
import com.milador.fic.party.vo.CorpVO;
import com.milador.fic.party.vo.CorporateVO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class CorporateBO extends PartyBO {

	/**
	 * Logger for this class; load writes its debug traces here.
	 */
	protected FICLogger log = FICLogger.getLogger(CorporateBO.class);

	/**
	 * Phone purpose codes for telex and fax entries. changeCorporateVO looks up "MT", "OT", "PT"
	 * and "PF" with the same literal strings, not these constants, so editing a constant here does
	 * not change those lookups.
	 */
	public static final String MAILING_TELEX = "MT";

	public static final String OFFICE_TELEX = "OT";

	public static final String PERMANENT_TELEX = "PT";

	public static final String RESIDENCE_TELEX = "RT";

	public static final String PERMANENT_FAX = "PF";

	/**
	 * Action depends upon the role for which corporate party is saved. Save 
	 * specific role for for main party if role not null else save base party 
	 * 
	 * @param PartyTO corporate party to (update)
	 * @param String role short role of party
	 * @param APXCTXT
	 */
	@Override
	public void save(PartyTO corporateTO, String role) {
		// Entry point without a caller context: a fresh SecureAPEXCTXT with its product name set
		// to "FG" is built, and the three-argument save does all the work, so both overloads
		// behave the same apart from that context.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		save(corporateTO, role, secureAPEXCTXT);
	}
	
	/**
	 * Persists a corporate party in three steps whose order matters: the base party through
	 * PartyBO.save under the resolved short role, then the corporate-specific data through
	 * partyDAO.saveCorporate, then the role map through the RoleTypeBO chosen by the resolved
	 * system role. When role is null no lookup happens and the factory's fresh UserDefRoleVO is
	 * used as is, so its short and system role values decide both the base save and which
	 * RoleTypeBO runs.
	 */
	@Override
	public void save(PartyTO corporateTO, String role, APXCTXT apxctxt) {

		RoleTypeBO roleTypeBO = null;
		UserDefRoleVO userVO = null;
		// The factory comes from the caller's context, so both this VO and the RoleTypeBO below
		// depend on apxctxt.
		userVO = PartyHelper.getFactory(apxctxt).getUserDefRoleVO();

		// resolve the user defined role from the short role when one is given
		if(role != null) {
			userVO.setUserShortRole(role);
			// fetchUserDefRole returns the VO that is used from here on; its short role feeds
			// super.save and its system role picks the RoleTypeBO below.
			userVO = partyDAO.fetchUserDefRole(userVO);
		}
		// Any exception from the base save is printed and replaced by an FASystemException, so
		// saveCorporate and the role save never run after the base save fails.
		try {
			super.save(corporateTO, userVO.getUserShortRole(), apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("party upadte failed in ncp");
		}
		// Runs only after the base party save returned normally, so corporate data is written for
		// a party whose base rows were just saved.
		partyDAO.saveCorporate(corporateTO);

		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);
		// The RoleTypeBO is chosen by the resolved system role, while its save call below is given
		// the caller's original role string, which may be null, rather than the resolved short
		// role.
		roleTypeBO = partyFactory.getRoleBO(userVO.getSysRole());
		// can be called specific for corporate customer

		roleTypeBO.save(corporateTO.getRoleMap(), role, apxctxt);

	}
	
	
	/**
	 * Load particular type specific properties, delegates to call on super class
	 * while partial loading
	 */
	@Override
	public PartyTO load(String partyID, String role, int scn) {
		
		// Same default context as the two-argument save, with product name "FG"; the four-argument
		// load does the work.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return load(partyID, role, scn, secureAPEXCTXT);
	}
	
	/**
	 * Builds a CorporateTO for one version of a party: set ID and SCN, load base party and
	 * corporate data through the DAO, let PartyBO.load add the shared parts, attach the role map
	 * from the RoleTypeBO, then run refresh to fill display descriptions. The returned TO is the
	 * one refresh returns, cast back to CorporateTO.
	 */
	public PartyTO load(String partyID, String role, int scn, APXCTXT apxctxt) {
		
		String entityID = partyID;
		CommonPartyFactory partyFactory;

		partyFactory = PartyHelper.getFactory(apxctxt);

		log.debug("Inside CorporateBO ");

		RoleTypeBO roleTypeBO = null;
		Map roleMap = null;
		// Resolved exactly as in save; with a null role the factory's default VO decides which
		// RoleTypeBO loads the role map.
		UserDefRoleVO userVO = partyFactory.getUserDefRoleVO();
		// resolve the user defined role from the short role when one is given
		if(role != null) {
			userVO.setUserShortRole(role);
			userVO = partyDAO.fetchUserDefRole(userVO);
		}
		
		partyDAO.getMaxSCN(partyID);

		CorporateTO corporateTO = partyFactory.getCorporateTO();
		partyFactory.getCorporateTO();
		// The DAO calls below receive only this TO, so the party ID and SCN requested by the
		// caller must be set on it first.
		corporateTO.setPartyID(entityID);
		log.debug(" corporateTO.getPartyID()--------->", corporateTO.getPartyID());
		corporateTO.setScn(scn);
		// Load the party details
		partyDAO.loadParty(corporateTO);
		// load customer details
		partyDAO.loadCorporate(corporateTO);
		// call super
		super.load(corporateTO);

		// The role map is loaded after the base and corporate data, so the role BO is handed a TO
		// that already holds them.
		roleTypeBO = partyFactory.getRoleBO(userVO.getSysRole());

		// can be called specific for corporate customer
		roleMap = roleTypeBO.load(corporateTO, role, apxctxt);
		// refresh reads the role map back from the TO, so it has to be set before the refresh
		// call.
		corporateTO.setRoleMap(roleMap);

		// refresh the display fields with an administrative context
		SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
		// The caller's apxctxt is not passed on to refresh; the factory and description lookups
		// inside refresh use this new context instead.
		apxCtxt.setWebOprId("APX");
		apxCtxt.setOprGroup("ADMN");
		
		// refresh resolves the role again without a null check, unlike the lookup above which
		// skips a null role.
		corporateTO = (CorporateTO) refresh(corporateTO, role, apxCtxt);
		return corporateTO;
	}

	/**
	 * Corporate customer refresh code user display fields to be populated. So
	 * will have to call Individual Customer than this class...
	 */
	@Override
	public PartyTO refresh(PartyTO corporateTO, String role, APXCTXT apxCtxt) {

		// Fills display-only fields: PartyBO.refresh first, then the corporate descriptions, then
		// the role map entries through the RoleTypeBO picked by the role's system role. The TO is
		// changed in place and returned; a PartyTO that is not a CorporateTO fails the cast with
		// ClassCastException.
		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxCtxt);
		UserDefRoleVO userVO = partyFactory.getUserDefRoleVO();

		CorporateTO corpTO = (CorporateTO) corporateTO;
		RoleTypeBO roleTypeBO = null;

		//add the super class handler						

		super.refresh(corpTO, apxCtxt);

		// handel the corporate displays
		// Note: here tab refresh might not be needed as customer has all tabs not like
		// corp, emp..
		refreshCorporate(corpTO, apxCtxt);
		// Unlike save and load, the short role is set and looked up even when role is null.
		userVO.setUserShortRole(role);
		userVO = partyDAO.fetchUserDefRole(userVO);
		roleTypeBO = partyFactory.getRoleBO(userVO.getSysRole());

		// Refreshes the role map already on the TO; load sets it before calling refresh.
		roleTypeBO.refresh(corpTO.getRoleMap(), role, apxCtxt);
		return corpTO;
	}

	/**
	 * Turns stored codes into display descriptions: nature of business and industry code through
	 * aux code tables, parent office through the party name lookup. The TO is changed in place.
	 */
	protected void refreshCorporate(CorporateTO corporateTO, APXCTXT apxCtxt) {
		// Populate nature of business
		
		String auxCode = corporateTO.getNatureOfBusiness();
		// Looked up in aux table "1025" with no null or empty check on the code, unlike the
		// industry code below.
		String auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1025", auxCode);
		
		corporateTO.setNatureOfBusinessDesc(auxDesc);
		// Populate industry code
		if (corporateTO.getOrganizationIndustryCode() != null
			&& !corporateTO.getOrganizationIndustryCode().equals("")) {
			
			// Only a non-null, non-empty industry code reaches this lookup in aux table "1016";
			// otherwise the description field keeps its current value.
			String indAuxCode = corporateTO.getOrganizationIndustryCode();
			String indAuxCodeDesc = PartyHelper.getAuxCodeDescription(apxCtxt, "1016", indAuxCode);
			
			corporateTO.setOrganizationIndustryCodeDesc(indAuxCodeDesc);
		}

		// Populate ParentOffice desc
		String partyCode = corporateTO.getParentOffice();
		// The parent office holds a party ID; the name partyDAO returns for it becomes the
		// description, and the lookup runs even when the ID is null.
		String partyDesc = partyDAO.getPartyName(partyCode);
		corporateTO.setParentOfficeDesc(partyDesc);
	}

	public BankVO findBankByKey(String partyID) throws PartyException {
		
		// Default context with product name "FG", as in the other overloads without a context.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		
		return findBankByKey(partyID, secureAPEXCTXT);
	}
	
	/**
	 * The context only selects the factory; the lookup runs in the role BO the factory returns for
	 * "BK", which must be a BankBO or the cast throws ClassCastException. bankBO.findBankByKey
	 * receives just the party ID.
	 */
	public BankVO findBankByKey(String partyID, APXCTXT apxctxt) throws PartyException {


		CommonPartyFactory partyFactory = null;
		RoleTypeBO roleTypeBO = null;

		partyFactory = PartyHelper.getFactory(apxctxt);
		roleTypeBO = partyFactory.getRoleBO("BK");
		BankBO bankBO = (BankBO) roleTypeBO;
		BankVO bankVO = bankBO.findBankByKey(partyID);

		return bankVO;
	}
	/**
	 * This method creates NonIndividualCustomer TO object.
	 * @param vo
	 * @return String - partyID
	 * @throws PartyException
	 */
	public String addCorporateVO(CorporateVO vo) throws PartyException {
		// Default context with product name "FG"; the two-argument addCorporateVO does the work
		// and returns the new party ID.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return addCorporateVO(vo, secureAPEXCTXT); 
	}
	/**
	 * Creates a new corporate party from a flat CorporateVO at SCN 0: fixes the party ID, copies
	 * scalar fields, builds one contact per configured contact purpose, four addresses (M, O, P,
	 * R), six phones (MF, MP, OP, OF, RF, RP) and two external IDs (PN, ST), builds the role map,
	 * and saves. Phone strings are split on dashes as country-area-number-extension. A failure in
	 * number parsing or in the role lookup is thrown before save runs, so nothing is stored.
	 */
	public String addCorporateVO(CorporateVO vo, APXCTXT apxctxt) throws PartyException {
		
		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);

		CorporateTO corpTO = null;
		TextContactTO textCont = null;
		ArrayList textContacts = new ArrayList();
		AddressTO address = null;
		ArrayList addrList = new ArrayList();
		NameTO nameTO = null;
		CorpCustomerTO corpCustTO = null;
		// A null role or "ICR" leaves only the "CCR" entry in the role map and saves under "CCR";
		// any other value is added through setRoleTypeInMap and used as the save role.
		String role = vo.getRole();
		HashMap hm = new HashMap();

		String[] series;
		String numGenSeries = null;
		String partyID = null;

		// Every child TO built below is stamped with this SCN 0, the first version of a new party.
		int scn = 0;

		PhoneTO phoneTO = null;
		ArrayList phoneList = new ArrayList();
		EmploymentTO emp = null;
		EmployeeDetailsTO empd = null;

		// A blank or whitespace-only ID counts as absent and triggers generation below, because of
		// the trim test.
		partyID = vo.getPartyID();
		ExternalIDTO extID = null;
		ArrayList extIdList = new ArrayList();

		// generate a party ID unless one is supplied; a supplied one must be unused
		 if(partyID == null || partyID.trim().equals("")){

		 try {
		 // Any exception from the series lookup becomes an FASystemException carrying a fixed
		 // message.
		 series = PartyHelper.getSeries("CORPORATE");

		 } catch (Exception e) {

		 throw new FASystemException(
		 "No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
		 }

		 // Only the first element of the configured series is used; a null array or a null first
		 // element ends in the same FASystemException.
		 if (series != null)
		 numGenSeries = series[0];

		 if (numGenSeries == null)
		 throw new FASystemException(
		 "No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
		 try {
		 // Generates the ID from the "FIC_PARTY" sequence in that series; a failure here is
		 // reported with the same message as a missing series.
		 partyID = PartyHelper.getId("FIC_PARTY", numGenSeries);

		 } catch (Exception e) {

		 throw new FASystemException(
		 "No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
		 }
		 }else{
		 // A caller-supplied ID is accepted only when partyDAO counts no party with it; a count of
		 // 1 throws PartyException naming the ID, before any TO is built.
		 int partyCount = partyDAO.getPartyCount(partyID);
		 if (partyCount != 0) {
		 throw new PartyException("AddCorporate Failed. Duplicate Party ID::" + partyID);
		 }
		 }
		
		// creation of corporate TO
		corpTO = partyFactory.getCorporateTO();

		corpTO.setPartyID(partyID);
		corpTO.setScn(scn);
		// The boolean blacklist flag is stored as "Y" or "N".
		corpTO.setBadNames(vo.getBlackListed() ? "Y" : "N");
		corpTO.setCampaign(vo.getCampaign());
		corpTO.setFreeText3(vo.getFreeText3());
		corpTO.setFreeText4(vo.getFreeText4());
		corpTO.setFreeText5(vo.getFreeText5());
		corpTO.setFreeText6(vo.getFreeText6());
		corpTO.setFreeText7(vo.getFreeText7());
		corpTO.setFreeText8(vo.getFreeText8());
		corpTO.setFreeText9(vo.getFreeText9());
		corpTO.setOrganizationIndustryCode(vo.getIndustryCode());
		corpTO.setIndroducingAgentName(vo.getIntroducingAgentName());
		corpTO.setServicingAgentName(vo.getServicingAgentName());
		
		
		// Only the keys of this configured map matter; each key becomes one contact purpose. A
		// null map is replaced by an empty one, giving a party with no contacts.
		HashMap roleContactPurpose = PartyHelper.getContactPurpose("CORPORATE");
		if (roleContactPurpose == null)
			roleContactPurpose = new HashMap();

		// one contact for each configured contact purpose
		Set set = roleContactPurpose.keySet();
		Iterator iter = set.iterator();
		while (iter.hasNext()) {
			String purposeKey = (String) iter.next();
			// Every contact gets the same insurance officer details from the VO; only the purpose
			// differs between them.
			textCont = new TextContactTO(partyID, scn);
			textCont.setPurpose(purposeKey);
			textCont.setAddress(vo.getInsuranceOfficerAddress());
			textCont.setDesignation(vo.getInsuranceOfficerDesignation());
			textCont.setEmailID(vo.getInsuranceOfficerEmail());
			textCont.setName(vo.getInsuranceOfficerName());
			textCont.setPhone(vo.getInsuranceOfficerPhone());
			textContacts.add(textCont);
		}

		// Mailing address, purpose "M"; all four addresses are added even when every VO field for
		// them is null.
		address = new AddressTO(partyID, scn, "M");
		address.setCity(vo.getMailingAddressCity());
		address.setCountry(vo.getMailingAddressCountry());
		address.setState(vo.getMailingAddressState());
		address.setZipNumber(vo.getMailingAddressZip());
		address.setLine1(vo.getMailingAddressLine1());
		address.setLine2(vo.getMailingAddressLine2());
		address.setLine3(vo.getMailingAddressLine3());
		address.setLine4(vo.getMailingAddressLine4());

		address.setZipNumber(vo.getMailingAddressZip());

		// The email is copied only for the mailing address and only when non-null.
		if(vo.getMailingEmail() != null){
			address.setEmail(vo.getMailingEmail());
		}
		addrList.add(address);

		// numbers are given as country-area-phone-extension
		phoneTO = new PhoneTO(partyID, scn, "MF");
		// Trace for "91-22-5551234-12": StringTokenizer counts 4 tokens, so the dash branch takes
		// "91" as country, "22" as area, "5551234" as number with the flag set, and the remaining
		// "12" as extension. For "22-5551234" the first part becomes the country, not the area,
		// and "5551234" the number.
		if(vo.getMailingFax() != null){
			StringTokenizer tokensMailingFax = new StringTokenizer(vo.getMailingFax(), "-");
				// One token means no inner dash, but StringTokenizer skips a leading or trailing
				// dash, so "-5551234" stores "5551234" with no country. An empty or all-dash
				// string has zero tokens, matches neither branch and leaves the number unset.
				if (tokensMailingFax.countTokens() == 1) {
					String tempStr = tokensMailingFax.nextToken();
					phoneTO.setPhone(tempStr);
				}
				else if (tokensMailingFax.countTokens() > 1)
				{	
					// From here indexOf splits on raw dashes, so empty parts survive:
					// "91--5551234" gives country "91", area "" and number "5551234". Text after
					// the third dash stays in the extension, e.g. "1-2-3-4-5" gives extension
					// "4-5".
					String mailFax = vo.getMailingFax();
					boolean flag = false;
					if( vo.getMailingFax().indexOf("-") != -1 )
					{
						String country = vo.getMailingFax().substring(0,vo.getMailingFax().indexOf("-"));
						mailFax = mailFax.substring(mailFax.indexOf("-")+1);
						phoneTO.setCountry(country);
					}
					if( mailFax.indexOf("-") != -1 )
					{
						String area = mailFax.substring(0,mailFax.indexOf("-"));
						mailFax = mailFax.substring(mailFax.indexOf("-")+1);
						phoneTO.setArea(area);
					}
					if( mailFax.indexOf("-") != -1 )
					{
						String phoneNo = mailFax.substring(0,mailFax.indexOf("-"));
						mailFax = mailFax.substring(mailFax.indexOf("-")+1);
						phoneTO.setPhone(phoneNo);
						// The flag records that a third dash was found; only then is the remainder
						// an extension, otherwise the remainder is the number itself.
						flag = true;
					}
					if(flag)
					{
						phoneTO.setExtension(mailFax);
					}
					else
					{
						phoneTO.setPhone(mailFax);
					}
				}
		}
		else	{
			// A null fax stores a null number; the PhoneTO is still added, so the list holds all
			// six phone entries whatever the input.
			phoneTO.setPhone(vo.getMailingFax());
		}
		phoneList.add(phoneTO);

		// Mailing phone, purpose "MP", parsed the same way as the fax above.
		phoneTO = new PhoneTO(partyID, scn, "MP");
		if(vo.getMailingPhone() != null){
			StringTokenizer tokensMailingPhone = new StringTokenizer(vo.getMailingPhone(), "-");
			if (tokensMailingPhone.countTokens() == 1) {
				String tempStr = tokensMailingPhone.nextToken();
				phoneTO.setPhone(tempStr);
			}
			else if (tokensMailingPhone.countTokens() > 1)
			{	
				String mailPhone = vo.getMailingPhone();
				boolean flag = false;
				if( vo.getMailingPhone().indexOf("-") != -1 )
				{
					String country = vo.getMailingPhone().substring(0,vo.getMailingPhone().indexOf("-"));
					mailPhone = mailPhone.substring(mailPhone.indexOf("-")+1);
					phoneTO.setCountry(country);
				}
				if( mailPhone.indexOf("-") != -1 )
				{
					String area = mailPhone.substring(0,mailPhone.indexOf("-"));
					mailPhone = mailPhone.substring(mailPhone.indexOf("-")+1);
					phoneTO.setArea(area);
				}
				if( mailPhone.indexOf("-") != -1 )
				{
					String phoneNo = mailPhone.substring(0,mailPhone.indexOf("-"));
					mailPhone = mailPhone.substring(mailPhone.indexOf("-")+1);
					phoneTO.setPhone(phoneNo);
					flag = true;
				}
				if(flag)
				{
					phoneTO.setExtension(mailPhone);
				}
				else
				{
					phoneTO.setPhone(mailPhone);
				}
			}
		}
		else	{
			phoneTO.setPhone(vo.getMailingPhone());
		}
		phoneList.add(phoneTO);
		
		// Copied as given, even when null.
		corpTO.setNatureOfBusiness(vo.getNatureOfBusiness());
		
		// These values must be plain numbers. Surrounding spaces are trimmed before parsing, and
		// any other text makes BigDecimal or Integer.parseInt throw NumberFormatException before
		// anything is saved.
		if (vo.getNetWorth() != null && vo.getNetWorth().trim().length() != 0)
			corpTO.setNetWorth(new BigDecimal(vo.getNetWorth().trim()));
		if (vo.getNumberOfEmployees() != null && vo.getNumberOfEmployees().trim().length() != 0)
			corpTO.setNumberOfEmployees(Integer.parseInt(vo.getNumberOfEmployees().trim()));

		// Office address, purpose "O", copied field by field like the mailing address but without
		// an email.
		address = new AddressTO(partyID, scn, "O");
		address.setCity(vo.getOfficeAddressCity());
		address.setCountry(vo.getOfficeAddressCountry());
		address.setState(vo.getOfficeAddressState());
		address.setZipNumber(vo.getOfficeAddressZip());
		address.setLine1(vo.getOfficeAddressLine1());
		address.setLine2(vo.getOfficeAddressLine2());
		address.setLine3(vo.getOfficeAddressLine3());
		address.setLine4(vo.getOfficeAddressLine4());
		addrList.add(address);

		// Office phone "OP" with the same split; e.g. "44-20-7946000" has 3 tokens and gives
		// country "44", area "20", number "7946000" and no extension.
		phoneTO = new PhoneTO(partyID, scn, "OP");
		if(vo.getOfficePhone() != null){
			StringTokenizer tokens = new StringTokenizer(vo.getOfficePhone(), "-");
			if (tokens.countTokens() == 1) {
				String tempStr = tokens.nextToken();
				phoneTO.setPhone(tempStr);
			}
			else if (tokens.countTokens() > 1)
			{	
				String offPhone = vo.getOfficePhone();
				boolean flag = false;
				if( vo.getOfficePhone().indexOf("-") != -1 )
				{
					String country = vo.getOfficePhone().substring(0,vo.getOfficePhone().indexOf("-"));
					offPhone = offPhone.substring(offPhone.indexOf("-")+1);
					phoneTO.setCountry(country);
				}
				if( offPhone.indexOf("-") != -1 )
				{
					String area = offPhone.substring(0,offPhone.indexOf("-"));
					offPhone = offPhone.substring(offPhone.indexOf("-")+1);
					phoneTO.setArea(area);
				}
				if( offPhone.indexOf("-") != -1 )
				{
					String phoneNo = offPhone.substring(0,offPhone.indexOf("-"));
					offPhone = offPhone.substring(offPhone.indexOf("-")+1);
					phoneTO.setPhone(phoneNo);
					flag = true;
				}
				if(flag)
				{
					phoneTO.setExtension(offPhone);
				}
				else
				{
					phoneTO.setPhone(offPhone);
				}
			}
		}
		else	{
			phoneTO.setPhone(vo.getOfficePhone());
		}
		phoneList.add(phoneTO);

		// Office fax "OF", with the same split and the same null handling.
		phoneTO = new PhoneTO(partyID, scn, "OF");
		if(vo.getOfficeFax() != null){
			StringTokenizer tokensFax = new StringTokenizer(vo.getOfficeFax(), "-");
			if (tokensFax.countTokens() == 1) {
				String tempStr = tokensFax.nextToken();
				phoneTO.setPhone(tempStr);
			}
			else if (tokensFax.countTokens() > 1)
			{	
				String offFax = vo.getOfficeFax();
				boolean flag = false;
				if( vo.getOfficeFax().indexOf("-") != -1 )
				{
					String country = vo.getOfficeFax().substring(0,vo.getOfficeFax().indexOf("-"));
					offFax = offFax.substring(offFax.indexOf("-")+1);
					phoneTO.setCountry(country);
				}
				if( offFax.indexOf("-") != -1 )
				{
					String area = offFax.substring(0,offFax.indexOf("-"));
					offFax = offFax.substring(offFax.indexOf("-")+1);
					phoneTO.setArea(area);
				}
				if( offFax.indexOf("-") != -1 )
				{
					String phoneNo = offFax.substring(0,offFax.indexOf("-"));
					offFax = offFax.substring(offFax.indexOf("-")+1);
					phoneTO.setPhone(phoneNo);
					flag = true;
				}
				if(flag)
				{
					phoneTO.setExtension(offFax);
				}
				else
				{
					phoneTO.setPhone(offFax);
				}
			}
		}
		else	{
			phoneTO.setPhone(vo.getOfficeFax());
		}
		phoneList.add(phoneTO);

		// Permanent address, purpose "P".
		address = new AddressTO(partyID, scn, "P");
		address.setCity(vo.getPermanentAddressCity());
		address.setCountry(vo.getPermanentAddressCountry());
		address.setState(vo.getPermanentAddressState());
		address.setLine1(vo.getPermanentAddressLine1());
		address.setLine2(vo.getPermanentAddressLine2());
		address.setLine3(vo.getPermanentAddressLine3());
		address.setLine4(vo.getPermanentAddressLine4());
		addrList.add(address);

		// The name TO is created with the new ID and SCN; the VO's name becomes the full name.
		nameTO = new NameTO(partyID, scn);
		nameTO.setPrefix(vo.getPrefix());
		nameTO.setFullName(vo.getName());
		nameTO.setSuffix(vo.getSuffix());
		nameTO.setName2(vo.getName2());
		// A non-null second name is also stored as the alias.
		if(vo.getName2() != null){
			nameTO.setAlias(vo.getName2());
		}
		
		corpTO.setReferralInfo(vo.getReferralInfo());
		corpTO.setRegistrationDate(vo.getRegistrationDate());
		corpTO.setRegistrationNumber(vo.getRegistrationNumber());
		corpTO.setReportingParent(vo.getReportingParent());
		// Residence address, purpose "R".
		address = new AddressTO(partyID, scn, "R");
		address.setCity(vo.getResidenceAddressCity());
		address.setCountry(vo.getResidenceAddressCountry());
		address.setState(vo.getResidenceAddressState());
		address.setZipNumber(vo.getResidenceAddressZip());
		address.setLine1(vo.getResidenceAddressLine1());
		address.setLine2(vo.getResidenceAddressLine2());
		address.setLine3(vo.getResidenceAddressLine3());
		address.setLine4(vo.getResidenceAddressLine4());
		addrList.add(address);

		//residence fax
		phoneTO = new PhoneTO(partyID, scn, "RF");
		// Residence fax "RF": a null value stores a null number, and an empty string leaves the
		// number unset because no branch handles zero tokens.
		if(vo.getResidenceFax() != null){
		StringTokenizer tokensResidenceFax = new StringTokenizer(vo.getResidenceFax(), "-");
		if (tokensResidenceFax.countTokens() == 1) {
			String tempStr = tokensResidenceFax.nextToken();
			phoneTO.setPhone(tempStr);
		}
		else if (tokensResidenceFax.countTokens() > 1)
		{	
			String resiFax = vo.getResidenceFax();
			boolean flag = false;
			if( vo.getResidenceFax().indexOf("-") != -1 )
			{
				String country = vo.getResidenceFax().substring(0,vo.getResidenceFax().indexOf("-"));
				resiFax = resiFax.substring(resiFax.indexOf("-")+1);
				phoneTO.setCountry(country);
			}
			if( resiFax.indexOf("-") != -1 )
			{
				String area = resiFax.substring(0,resiFax.indexOf("-"));
				resiFax = resiFax.substring(resiFax.indexOf("-")+1);
				phoneTO.setArea(area);
			}
			if( resiFax.indexOf("-") != -1 )
			{
				String phoneNo = resiFax.substring(0,resiFax.indexOf("-"));
				resiFax = resiFax.substring(resiFax.indexOf("-")+1);
				phoneTO.setPhone(phoneNo);
				flag = true;
			}
			if(flag)
			{
				phoneTO.setExtension(resiFax);
			}
			else
			{
				phoneTO.setPhone(resiFax);
			}
		}
		}
		else	{
			phoneTO.setPhone(vo.getResidenceFax());
		}
		phoneList.add(phoneTO);

		//resiDence phone
		phoneTO = new PhoneTO(partyID, scn, "RP");
		// Residence phone "RP", the last of the six phone entries, split the same way.
		if(vo.getResidencePhone() != null){
			StringTokenizer tokensResidencePhone = new StringTokenizer(vo.getResidencePhone(), "-");	
			if (tokensResidencePhone.countTokens() == 1) {
				String tempStr = tokensResidencePhone.nextToken();
					phoneTO.setPhone(tempStr);
			}
			else if (tokensResidencePhone.countTokens() > 1)
			{	
				String resiPhone = vo.getResidencePhone();
				boolean flag = false;
				if( vo.getResidencePhone().indexOf("-") != -1 )
				{
					String country = vo.getResidencePhone().substring(0,vo.getResidencePhone().indexOf("-"));
					resiPhone = resiPhone.substring(resiPhone.indexOf("-")+1);
					phoneTO.setCountry(country);
				}
				if( resiPhone.indexOf("-") != -1 )
				{
					String area = resiPhone.substring(0,resiPhone.indexOf("-"));
					resiPhone = resiPhone.substring(resiPhone.indexOf("-")+1);
					phoneTO.setArea(area);
				}
				if( resiPhone.indexOf("-") != -1 )
				{
					String phoneNo = resiPhone.substring(0,resiPhone.indexOf("-"));
					resiPhone = resiPhone.substring(resiPhone.indexOf("-")+1);
					phoneTO.setPhone(phoneNo);
					flag = true;
				}
				if(flag)
				{
					phoneTO.setExtension(resiPhone);
				}
				else
				{
					phoneTO.setPhone(resiPhone);
				}
        	}
		}
		else	{
			phoneTO.setPhone(vo.getResidencePhone());
		}
		phoneList.add(phoneTO);

		// Both external IDs, "PN" from getPAN and "ST" from getServiceTaxNo, are added even when
		// their values are null.
		extID = new ExternalIDTO(partyID, scn, "PN");
		extID.setId(vo.getPAN());
		extIdList.add(extID);

		extID = new ExternalIDTO(partyID, scn, "ST");
		extID.setId(vo.getServiceTaxNo());
		extIdList.add(extID);

		corpTO.setExternalIDs(extIdList);

		corpTO.setWebSite(vo.getWebsite());
		// Zero is read as not given and leaves the TO's year untouched.
		if (vo.getYearOfIncorporation() != 0)
		corpTO.setYearOfIncorporation(vo.getYearOfIncorporation());

		// The update date is the current date, and lastUpdatedBy comes straight from the VO.
		corpTO.setUpdatedDate(FICDateUtils.getCurrentDate());
		corpTO.setLastUpdatedBy(vo.getLastUpdatedBy());
		// A "CCR" role TO is built for every new party, with status "A" and the VO's VIP flag.
		corpCustTO = new CorpCustomerTO(partyID, scn);
		corpCustTO.setType("CCR");
		corpCustTO.setStatus("A");
		corpCustTO.setIsVIP(vo.getVipFlag());
		// the corporate customer role is always mapped; a given role is added as well
		hm.put("CCR", corpCustTO);
		// setRoleTypeInMap adds the role's TO with the role string as key. With role "CCR" it
		// writes to the same "CCR" key and replaces the entry built above; an unknown role throws
		// PartyException here, before save.
		if(role != null && !role.equals("ICR")) {
		hm = setRoleTypeInMap(hm, partyID, scn, role, corpTO);
			
			
		}

		// The collected parts are attached only now, after all parsing has succeeded.
		corpTO.setName(nameTO);
		corpTO.setAddresses(addrList);
		corpTO.setContacts(textContacts);
		corpTO.setPhones(phoneList);
		corpTO.setRoleMap(hm);
		corpTO.setLogo(new byte[1]);
		
		// Null lastUpdatedBy and reportingParent become empty strings before save.
		if (corpTO.getLastUpdatedBy() == null)
			corpTO.setLastUpdatedBy("");
		
		if (corpTO.getReportingParent() == null)
			corpTO.setReportingParent("");
		
		// without a role, or with ICR, the party is saved as CCR
		if(role != null && !role.equals("ICR")) 
		save(corpTO, role, apxctxt);
		else
		save(corpTO, "CCR", apxctxt);

		// Returns the generated or supplied ID, the same ID stamped on every child TO.
		return partyID;
	}

	/**
	 * This method update NonIndividualCustomer TO object.
	 * @param partyID
	 * @param vo
	 * @return String - partyID
	 * @throws PartyException
	 */
	public String changeCorporateVO(String partyID, CorporateVO vo) throws PartyException {

		// Default context with product name "FG"; the three-argument variant does the work.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return changeCorporateVO(partyID, vo, secureAPEXCTXT); 
	}
	/**
	 * Updates a corporate party: loads the version at the SCN from getMaxSCN with role "CCR",
	 * overlays the VO onto it and saves everything as the next SCN under "CCR". Most fields are
	 * overwritten only when the VO value is non-blank, so an empty form field keeps the stored
	 * value; agent names, website, blacklist flag and change reason are copied as given. Only
	 * parties whose type is "O" are handled; any other type, null included, throws PartyException.
	 */
	public String changeCorporateVO(String partyID, CorporateVO vo, APXCTXT apxctxt) throws PartyException {
		CorporateTO corpTO = null;
		TextContactTO textCont = null;
		ArrayList textContacts = new ArrayList();
		AddressTO address = null;
		ArrayList addrList = new ArrayList();
		NameTO nameTO = null;
		CorpCustomerTO corpCustTO = null;
		HashMap hm = new HashMap();

		PhoneTO phoneTO = null;
		ArrayList phoneList = new ArrayList();
		// The loaded and saved versions differ by one: getMaxSCN returning 3 loads SCN 3 and hands
		// the result to save as SCN 4.
		int maxScn = getMaxSCN(partyID);
		int scn = maxScn + 1;
		ArrayList handPhones = new ArrayList();
		
		String type = null;
		
		ExternalIDTO extID = null;
		ArrayList extIdList = new ArrayList();

		// Only type "O" passes; the check runs before anything is loaded.
		type = partyDAO.findPartyType(partyID);
        
		if(type != null && type.equals("O")) {
		
		// creation of corporate TO
		corpTO = (CorporateTO) load(partyID, "CCR", maxScn);
		if (corpTO == null) {
			throw new PartyException("Invalid party");
		}
		corpTO.setPartyID(partyID);
		// From here the loaded TO carries the new SCN, and save receives it with that SCN.
		corpTO.setScn(scn);
		// The blacklist flag is a boolean, so it is always overwritten; unlike the string fields
		// below it cannot be left unchanged.
		corpTO.setBadNames(vo.getBlackListed() ? "Y" : "N");
		

		
		// Agent names are copied even when null or blank, replacing the loaded values.
		corpTO.setIndroducingAgentName(vo.getIntroducingAgentName());
		corpTO.setServicingAgentName(vo.getServicingAgentName());
		Map roleMap = corpTO.getRoleMap();
		// Of the loaded role entries only "AC" and "CCR" go into the new map hm, which replaces
		// the role map before save; an existing account role is kept with type and status "AC" at
		// the new SCN.
		AccountTO accountTO = (AccountTO) roleMap.get("AC");
		if(accountTO != null) {
			accountTO.setPartyID(partyID);
			accountTO.setScn(scn);
			accountTO.setStatus("AC");
			accountTO.setType("AC");
			hm.put("AC", accountTO);
		}
		// Overlay rule for the rest of the method: a VO string is copied only when
		// StringHelper.hasNonWhiteSpace accepts it; otherwise the value from the loaded version
		// stays.
		if (StringHelper.hasNonWhiteSpace(vo.getCampaign())) {
			corpTO.setCampaign(vo.getCampaign());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getFreeText3())) {
			corpTO.setFreeText3(vo.getFreeText3());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getFreeText4())) {
			corpTO.setFreeText4(vo.getFreeText4());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getFreeText5())) {
			corpTO.setFreeText5(vo.getFreeText5());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getFreeText6())) {
			corpTO.setFreeText6(vo.getFreeText6());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getFreeText7())) {
			corpTO.setFreeText7(vo.getFreeText7());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getFreeText8())) {
			corpTO.setFreeText8(vo.getFreeText8());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getFreeText9())) {
			corpTO.setFreeText9(vo.getFreeText9());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getIndustryCode())) {
			corpTO.setOrganizationIndustryCode(vo.getIndustryCode());
		}
		
		
		// Contacts are rebuilt from the configured purposes: an existing contact with that purpose
		// is reused and overlaid, a missing one is created at the new SCN, and loaded contacts
		// whose purpose is not configured are left out of the list.
		HashMap roleContactPurpose = PartyHelper.getContactPurpose("CORPORATE");
		if (roleContactPurpose == null)
			roleContactPurpose = new HashMap();

		// one contact for each configured contact purpose
		Set set = roleContactPurpose.keySet();
		Iterator iter = set.iterator();
		while (iter.hasNext()) {
			String purposeKey = (String) iter.next();
			textCont = corpTO.getContactByPurpose(purposeKey);
			if( textCont == null)
				textCont = new TextContactTO(partyID, scn);
			textCont.setPurpose(purposeKey);
			if (StringHelper.hasNonWhiteSpace(vo.getInsuranceOfficerAddress())) {
				textCont.setAddress(vo.getInsuranceOfficerAddress());
			}
			if (StringHelper.hasNonWhiteSpace(vo.getInsuranceOfficerDesignation())) {
				textCont.setDesignation(vo.getInsuranceOfficerDesignation());
			}
			if (StringHelper.hasNonWhiteSpace(vo.getInsuranceOfficerEmail())) {
				textCont.setEmailID(vo.getInsuranceOfficerEmail());
			}
			if (StringHelper.hasNonWhiteSpace(vo.getInsuranceOfficerName())) {
				textCont.setName(vo.getInsuranceOfficerName());
			}
			if (StringHelper.hasNonWhiteSpace(vo.getInsuranceOfficerPhone())) {
				textCont.setPhone(vo.getInsuranceOfficerPhone());
			}
			textContacts.add(textCont);
		}

		// The loaded mailing address is reused when present, otherwise a new "M" address at the
		// new SCN is started, so the list gets one entry for each of M, O, P and R.
		address = corpTO.getAddressByPurpose("M");
		if(address == null)
			address = new AddressTO(partyID, scn, "M");
		if (StringHelper.hasNonWhiteSpace(vo.getMailingAddressCity())) {
			address.setCity(vo.getMailingAddressCity());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getMailingAddressCountry())) {
			address.setCountry(vo.getMailingAddressCountry());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getMailingAddressState())) {
			address.setState(vo.getMailingAddressState());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getMailingAddressZip())) {
			address.setZipNumber(vo.getMailingAddressZip());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getMailingAddressLine1())) {
			address.setLine1(vo.getMailingAddressLine1());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getMailingAddressLine2())) {
			address.setLine2(vo.getMailingAddressLine2());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getMailingAddressLine3())) {
			address.setLine3(vo.getMailingAddressLine3());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getMailingAddressLine4())) {
			address.setLine4(vo.getMailingAddressLine4());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getMailingAddressZip())) {
			address.setZipNumber(vo.getMailingAddressZip());
		}
		/*
		* Validation made on VO before effectively setting the value
		* in case value available in VO is null then the NULL object is 
		* not set to the TO
		*/

		addrList.add(address);
		
		if (StringHelper.hasNonWhiteSpace(vo.getNatureOfBusiness())) {
			corpTO.setNatureOfBusiness(vo.getNatureOfBusiness());
		}
		
		// Blank input keeps the loaded value; non-numeric input throws NumberFormatException,
		// abandoning the update before save.
		if (StringHelper.hasNonWhiteSpace(vo.getNetWorth()))
			corpTO.setNetWorth(new BigDecimal(vo.getNetWorth().trim()));
		if (StringHelper.hasNonWhiteSpace(vo.getNumberOfEmployees()))
			corpTO.setNumberOfEmployees(Integer.parseInt(vo.getNumberOfEmployees().trim()));
		
		
		/*
		 * Office Address is loaded here.
		 * 
		 */
		address = corpTO.getAddressByPurpose("O");
		// Office address reused or created by the same rule as the mailing address.
		if(address == null)
			address = new AddressTO(partyID, scn, "O");
		if (StringHelper.hasNonWhiteSpace(vo.getOfficeAddressCity())) {
			address.setCity(vo.getOfficeAddressCity());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getOfficeAddressCountry())) {
			address.setCountry(vo.getOfficeAddressCountry());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getOfficeAddressState())) {
			address.setState(vo.getOfficeAddressState());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getOfficeAddressZip())) {
			address.setZipNumber(vo.getOfficeAddressZip());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getOfficeAddressLine1())) {
			address.setLine1(vo.getOfficeAddressLine1());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getOfficeAddressLine2())) {
			address.setLine2(vo.getOfficeAddressLine2());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getOfficeAddressLine3())) {
			address.setLine3(vo.getOfficeAddressLine3());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getOfficeAddressLine4())) {
			address.setLine4(vo.getOfficeAddressLine4());
		}
		/*
		*Validation made on VO before effectively setting the value
		*/
		
		addrList.add(address);

		// keep the existing phones that are not edited here
		phoneTO = corpTO.getPhoneByPurpose("MP");
		// Mailing phone and fax come only from the loaded version; this method reads no mailing
		// phone or fax from the VO, so they cannot be changed here.
		if(phoneTO != null)
			phoneList.add(phoneTO);
		phoneTO = corpTO.getPhoneByPurpose("MF");
		if(phoneTO != null)
			phoneList.add(phoneTO);
		phoneTO = corpTO.getPhoneByPurpose("MT");
		if(phoneTO != null)
			phoneList.add(phoneTO);
		
		// The permanent phone, fax and telex entries are kept only when the loaded TO has them;
		// unlike OP, OF, RF and RP, no entry is created for a missing one.
		phoneTO = corpTO.getPhoneByPurpose("PP");
		if(phoneTO != null) 
			phoneList.add(phoneTO);
		
		phoneTO = corpTO.getPhoneByPurpose("PF");
		if(phoneTO != null) 
			phoneList.add(phoneTO);
		
		phoneTO = corpTO.getPhoneByPurpose("PT");
		if(phoneTO != null) 
			phoneList.add(phoneTO);
		
		phoneTO = corpTO.getPhoneByPurpose("OT");
		if(phoneTO != null)
			phoneList.add(phoneTO);
		
		// Office phone is reused or created, then overlaid. Three cases differ: null in the VO
		// clears the number, a blank string keeps the loaded one, and any other value is split as
		// in addCorporateVO.
		phoneTO = corpTO.getPhoneByPurpose("OP");
		if(phoneTO == null) 
			phoneTO = new PhoneTO(partyID, scn, "OP");
		if(vo.getOfficePhone() != null){
			if (StringHelper.hasNonWhiteSpace(vo.getOfficePhone())) {
				StringTokenizer tokens = new StringTokenizer(vo.getOfficePhone(), "-");
				// Only the parts present in the input are set on a reused PhoneTO, so parts not
				// given keep their loaded values: a stored "44-20-7946000-5" updated with
				// "7946111" keeps country "44", area "20" and extension "5".
				if (tokens.countTokens() == 1) {
					String tempStr = tokens.nextToken();
					phoneTO.setPhone(tempStr);
				}
				else if (tokens.countTokens() > 1)
				{	
					String offPhone = vo.getOfficePhone();
					boolean flag = false;
					if( vo.getOfficePhone().indexOf("-") != -1 )
					{
						String country = vo.getOfficePhone().substring(0,vo.getOfficePhone().indexOf("-"));
						offPhone = offPhone.substring(offPhone.indexOf("-")+1);
						phoneTO.setCountry(country);
					}
					if( offPhone.indexOf("-") != -1 )
					{
						String area = offPhone.substring(0,offPhone.indexOf("-"));
						offPhone = offPhone.substring(offPhone.indexOf("-")+1);
						phoneTO.setArea(area);
					}
					if( offPhone.indexOf("-") != -1 )
					{
						String phoneNo = offPhone.substring(0,offPhone.indexOf("-"));
						offPhone = offPhone.substring(offPhone.indexOf("-")+1);
						phoneTO.setPhone(phoneNo);
						flag = true;
					}
					if(flag)
					{
						phoneTO.setExtension(offPhone);
					}
					else
					{
						phoneTO.setPhone(offPhone);
					}
				}
			}
		}
		else	{
			// Reached only when the VO value is null, so a null office phone erases the stored
			// number while its other parts stay.
			phoneTO.setPhone(vo.getOfficePhone());
		}
		phoneList.add(phoneTO);

		// Office fax, with the same null, blank and split rules as the office phone.
		phoneTO = corpTO.getPhoneByPurpose("OF");
		if(phoneTO == null) 
			phoneTO = new PhoneTO(partyID, scn, "OF");
		if(vo.getOfficeFax() != null){
			if (StringHelper.hasNonWhiteSpace(vo.getOfficeFax())) {
				StringTokenizer tokensFax = new StringTokenizer(vo.getOfficeFax(), "-");
				if (tokensFax.countTokens() == 1) {
					String tempStr = tokensFax.nextToken();
					phoneTO.setPhone(tempStr);
				}
				else if (tokensFax.countTokens() > 1)
				{	
					String offFax = vo.getOfficeFax();
					boolean flag = false;
					if( vo.getOfficeFax().indexOf("-") != -1 )
					{
						String country = vo.getOfficeFax().substring(0,vo.getOfficeFax().indexOf("-"));
						offFax = offFax.substring(offFax.indexOf("-")+1);
						phoneTO.setCountry(country);
					}
					if( offFax.indexOf("-") != -1 )
					{
						String area = offFax.substring(0,offFax.indexOf("-"));
						offFax = offFax.substring(offFax.indexOf("-")+1);
						phoneTO.setArea(area);
					}
					if( offFax.indexOf("-") != -1 )
					{
						String phoneNo = offFax.substring(0,offFax.indexOf("-"));
						offFax = offFax.substring(offFax.indexOf("-")+1);
						phoneTO.setPhone(phoneNo);
						flag = true;
					}
					if(flag)
					{
						phoneTO.setExtension(offFax);
					}
					else
					{
						phoneTO.setPhone(offFax);
					}
				}
			}
		}
		else	{
			phoneTO.setPhone(vo.getOfficeFax());
		}
		phoneList.add(phoneTO);
		
		// Permanent address reused or created like the others.
		address = corpTO.getAddressByPurpose("P");
		if(address == null)
			address = new AddressTO(partyID, scn, "P");
		if (StringHelper.hasNonWhiteSpace(vo.getPermanentAddressCity())) {
			address.setCity(vo.getPermanentAddressCity());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getPermanentAddressCountry())) {
			address.setCountry(vo.getPermanentAddressCountry());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getPermanentAddressState())) {
			address.setState(vo.getPermanentAddressState());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getPermanentAddressLine1())) {
			address.setLine1(vo.getPermanentAddressLine1());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getPermanentAddressLine2())) {
			address.setLine2(vo.getPermanentAddressLine2());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getPermanentAddressLine3())) {
			address.setLine3(vo.getPermanentAddressLine3());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getPermanentAddressLine4())) {
			address.setLine4(vo.getPermanentAddressLine4());
		}
		
		/*
		*Validation made on VO before effectively setting the value
		*/
		addrList.add(address);

		// The loaded name is reused, or a new one made at the new SCN; either way its SCN is set
		// to the new version.
		nameTO = corpTO.getName();
		if(nameTO == null)
			nameTO = new NameTO(partyID, scn);
		nameTO.setScn(scn);
		if (StringHelper.hasNonWhiteSpace(vo.getPrefix())) {
			nameTO.setPrefix(vo.getPrefix());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getName())) {
			nameTO.setFullName(vo.getName());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getSuffix())) {
			nameTO.setSuffix(vo.getSuffix());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getName2())) {
			nameTO.setName2(vo.getName2());
		}
		
		if (StringHelper.hasNonWhiteSpace(vo.getReferralInfo()))
			corpTO.setReferralInfo(vo.getReferralInfo());
		// The registration date is not a string, so it is overwritten only when non-null.
		if(vo.getRegistrationDate()!=null){
			corpTO.setRegistrationDate(vo.getRegistrationDate());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getRegistrationNumber()))
			corpTO.setRegistrationNumber(vo.getRegistrationNumber());
		if (StringHelper.hasNonWhiteSpace(vo.getReportingParent()))
			corpTO.setReportingParent(vo.getReportingParent());
		/*
		 * Residence Address Loading
		 */
		address = corpTO.getAddressByPurpose("R");
		// Residence address reused or created like the others.
		if(address == null)
			address = new AddressTO(partyID, scn, "R");
		if (StringHelper.hasNonWhiteSpace(vo.getResidenceAddressCity())) {
			address.setCity(vo.getResidenceAddressCity());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getResidenceAddressCountry())) {
			address.setCountry(vo.getResidenceAddressCountry());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getResidenceAddressState())) {
			address.setState(vo.getResidenceAddressState());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getResidenceAddressZip())) {
			address.setZipNumber(vo.getResidenceAddressZip());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getResidenceAddressLine1())) {
			address.setLine1(vo.getResidenceAddressLine1());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getResidenceAddressLine2())) {
			address.setLine2(vo.getResidenceAddressLine2());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getResidenceAddressLine3())) {
			address.setLine3(vo.getResidenceAddressLine3());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getResidenceAddressLine4())) {
			address.setLine4(vo.getResidenceAddressLine4());
		}
		addrList.add(address);
		/*
		 * Validation made on VO before effectively setting the value
		 */
		phoneTO = corpTO.getPhoneByPurpose("RF");
		if(phoneTO == null)
			phoneTO = new PhoneTO(partyID, scn, "RF");
			// Residence fax: null clears the number, blank keeps it, anything else goes through
			// the dash split.
			if(vo.getResidenceFax() != null){
			if (StringHelper.hasNonWhiteSpace(vo.getResidenceFax())) {
				StringTokenizer tokensResidenceFax = new StringTokenizer(vo.getResidenceFax(), "-");
				if (tokensResidenceFax.countTokens() == 1) {
					String tempStr = tokensResidenceFax.nextToken();
					phoneTO.setPhone(tempStr);
				}
				else if (tokensResidenceFax.countTokens() > 1)
				{	
					String resiFax = vo.getResidenceFax();
					boolean flag = false;
					if( vo.getResidenceFax().indexOf("-") != -1 )
					{
						String country = vo.getResidenceFax().substring(0,vo.getResidenceFax().indexOf("-"));
						resiFax = resiFax.substring(resiFax.indexOf("-")+1);
						phoneTO.setCountry(country);
					}
					if( resiFax.indexOf("-") != -1 )
					{
						String area = resiFax.substring(0,resiFax.indexOf("-"));
						resiFax = resiFax.substring(resiFax.indexOf("-")+1);
						phoneTO.setArea(area);
					}
					if( resiFax.indexOf("-") != -1 )
					{
						String phoneNo = resiFax.substring(0,resiFax.indexOf("-"));
						resiFax = resiFax.substring(resiFax.indexOf("-")+1);
						phoneTO.setPhone(phoneNo);
						flag = true;
					}
					if(flag)
					{
						phoneTO.setExtension(resiFax);
					}
					else
					{
						phoneTO.setPhone(resiFax);
					}
				}
			}
			}
		else	{
			phoneTO.setPhone(vo.getResidenceFax());
		}
		phoneList.add(phoneTO);

		phoneTO = corpTO.getPhoneByPurpose("RP");
		if(phoneTO == null)
			phoneTO = new PhoneTO(partyID, scn, "RP");
		// Residence phone, same rules; it is the last entry placed in phoneList.
		if(vo.getResidencePhone() != null){
			if (StringHelper.hasNonWhiteSpace(vo.getResidencePhone())) {
				StringTokenizer tokensResidencePhone = new StringTokenizer(vo.getResidencePhone(), "-");
				if (tokensResidencePhone.countTokens() == 1) {
					String tempStr = tokensResidencePhone.nextToken();
					phoneTO.setPhone(tempStr);
				}
				else if (tokensResidencePhone.countTokens() > 1)
				{	
					String resiPhone = vo.getResidencePhone();
					boolean flag = false;
					if( vo.getResidencePhone().indexOf("-") != -1 )
					{
						String country = vo.getResidencePhone().substring(0,vo.getResidencePhone().indexOf("-"));
						resiPhone = resiPhone.substring(resiPhone.indexOf("-")+1);
						phoneTO.setCountry(country);
					}
					if( resiPhone.indexOf("-") != -1 )
					{
						String area = resiPhone.substring(0,resiPhone.indexOf("-"));
						resiPhone = resiPhone.substring(resiPhone.indexOf("-")+1);
						phoneTO.setArea(area);
					}
					if( resiPhone.indexOf("-") != -1 )
					{
						String phoneNo = resiPhone.substring(0,resiPhone.indexOf("-"));
						resiPhone = resiPhone.substring(resiPhone.indexOf("-")+1);
						phoneTO.setPhone(phoneNo);
						flag = true;
					}
					if(flag)
					{
						phoneTO.setExtension(resiPhone);
					}
					else
					{
						phoneTO.setPhone(resiPhone);
					}
				}
        	}
		}
		else	{
			phoneTO.setPhone(vo.getResidencePhone());
		}
	  	phoneList.add(phoneTO);

		// Copied without a blank check, so an empty VO website replaces the stored one.
		corpTO.setWebSite(vo.getWebsite());
		if (vo.getYearOfIncorporation() != 0)
			corpTO.setYearOfIncorporation(vo.getYearOfIncorporation());
		if (StringHelper.hasNonWhiteSpace(vo.getLastUpdatedBy()))
			corpTO.setLastUpdatedBy(vo.getLastUpdatedBy());
		// A non-blank partyID in the VO replaces the party ID on the TO, while the role, contact,
		// address and phone TOs created here use the method's partyID argument.
		if (StringHelper.hasNonWhiteSpace(vo.getPartyID()))
			corpTO.setPartyID(vo.getPartyID());

		// The loaded role map must hold a "CCR" entry of type CorpCustomerTO; if it is absent the
		// setPartyID call below throws NullPointerException.
		corpCustTO = (CorpCustomerTO) roleMap.get("CCR");
		corpCustTO.setPartyID(partyID);
		corpCustTO.setScn(scn);
		corpCustTO.setType("CCR");
		corpCustTO.setStatus("A");
		corpCustTO.setIsVIP(vo.getVipFlag());

		hm.put("CCR", corpCustTO);

		extID = corpTO.getExternalIDByPurpose("PN");
		if(extID == null)
			extID = new ExternalIDTO(partyID, scn, "PN");
		if (StringHelper.hasNonWhiteSpace(vo.getPAN()))
			extID.setId(vo.getPAN());
		extIdList.add(extID);

		extID = corpTO.getExternalIDByPurpose("ST");
		if(extID == null)
			extID = new ExternalIDTO(partyID, scn, "ST");
		if (StringHelper.hasNonWhiteSpace(vo.getServiceTaxNo()))
			extID.setId(vo.getServiceTaxNo());
		extIdList.add(extID);

		// These lists replace those on the loaded TO, so loaded addresses, phones or contacts not
		// put into them are not passed to save, and the hand phone list becomes empty.
		corpTO.setName(nameTO);
		corpTO.setAddresses(addrList);
		corpTO.setContacts(textContacts);
		corpTO.setPhones(phoneList);
		corpTO.setHandPhones(handPhones);
		corpTO.setRoleMap(hm);
		// Null string fields become empty strings before save.
		if(corpTO.getPreferredAddressPurpose()==null)
			corpTO.setPreferredAddressPurpose("");
		if(corpTO.getPreferredPhonePurpose()==null)
			corpTO.setPreferredPhonePurpose("");
		if(corpTO.getSendMailer()==null)
			corpTO.setSendMailer("");
		if(corpTO.getReportingParent()==null)
			corpTO.setReportingParent("");
		
		if(corpTO.getPreferredCurrency()==null)
			corpTO.setPreferredCurrency("");
		if(corpTO.getStatus()==null)
			corpTO.setStatus("");
		if(corpTO.getLastUpdatedBy()==null)
			corpTO.setLastUpdatedBy("");
		// The change reason is copied as given, null included.
		corpTO.setChangePartyReason(vo.getChangePartyReason());

		// Saved under "CCR" whatever other roles the party has.
		save(corpTO, "CCR", apxctxt);
		return partyID;
		
		} 
		
		else {
			// Any type other than "O" ends here without loading or saving.
			throw new PartyException("Party is not Corporate Party::"+partyID);
		}
	}
	
	public String addCorpVO(CorpVO vo){
        
		// Default context with product name "FG"; the two-argument addCorpVO does the work.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return addCorpVO(vo, secureAPEXCTXT); 
		
	}
	
	/**
	 * Creates a corporate party from a CorpVO whose addresses, phones and external IDs arrive as
	 * maps keyed by purpose code instead of flat fields. A party ID is always generated from the
	 * "CORPORATE" series; no ID is read from the VO. Only map entries under the fixed code lists
	 * below are used, each gets the new party ID and SCN 0, and the party is saved under role
	 * "CCR" alone.
	 */
	public String addCorpVO(CorpVO vo, APXCTXT apxctxt){
		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);
		
		CorporateTO corpTO = null;
		TextContactTO textCont = null;
		ArrayList textContacts = new ArrayList();
		AddressTO address = null;
		ArrayList addrList = new ArrayList();
		NameTO nameTO = null;
		CorpCustomerTO corpCustTO = null;
		HashMap hm = new HashMap();
		ExternalIDTO extID = null;
		ArrayList extIDList = new ArrayList();
		HashMap extIDMap = new HashMap();
		HashMap addressMap = new HashMap();
		HashMap phoneMap = new HashMap();
		String[] series;
		String numGenSeries = null;
		String partyID = null;

		int scn = 0;

		PhoneTO phoneTO = null;
		ArrayList phoneList = new ArrayList();
		EmploymentTO emp = null;
		EmployeeDetailsTO empd = null;

		//creation of partyID
		try {
			// Same series lookup and error message as addCorporateVO.
			series = PartyHelper.getSeries("CORPORATE");

		} catch (Exception e) {

			throw new FASystemException(
				"No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
		}

		if (series != null)
			numGenSeries = series[0];

		if (numGenSeries == null)
			throw new FASystemException(
				"No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
		try {
			partyID = PartyHelper.getId("FIC_PARTY", numGenSeries);

		} catch (Exception e) {

			throw new FASystemException(
				"No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
		}
		
		// creation of corporate TO
		corpTO = partyFactory.getCorporateTO();
		corpTO.setPartyID(partyID);
		corpTO.setScn(scn);
		// The blacklist flag is read through isBlackListed here and stored as "Y" or "N".
		corpTO.setBadNames(vo.isBlackListed() ? "Y" : "N");
		corpTO.setCampaign(vo.getCampaign());
		
		corpTO.setOrganizationIndustryCode(vo.getIndustryCode());
		
		
		// Contacts built as in addCorporateVO: one per configured purpose, all with the same
		// officer details.
		HashMap roleContactPurpose = PartyHelper.getContactPurpose("CORPORATE");
		if (roleContactPurpose == null)
			roleContactPurpose = new HashMap();

		// one contact for each configured contact purpose
		Set set = roleContactPurpose.keySet();
		Iterator iter = set.iterator();
		while (iter.hasNext()) {
			String purposeKey = (String) iter.next();
			textCont = new TextContactTO(partyID, scn);
			textCont.setPurpose(purposeKey);
			textCont.setAddress(vo.getInsuranceOfficerAddress());
			textCont.setDesignation(vo.getInsuranceOfficerDesignation());
			textCont.setEmailID(vo.getInsuranceOfficerEmail());
			textCont.setName(vo.getInsuranceOfficerName());
			textCont.setPhone(vo.getInsuranceOfficerPhone());
			textContacts.add(textCont);
		}

		/* start changes for address of different purpose*/
		
		addressMap = vo.getAddressMap();
		
		// Addresses come only from the keys "M", "O", "P" and "R", in that order; null values are
		// skipped and entries under any other key are ignored. A null map leaves the party with no
		// addresses.
		if (addressMap != null) {
			String[] addrConstants = {"M", "O", "P", "R"};
			for (int i=0; i<4; i++) {
				CommonPartyFactory commonPartyFactory = PartyHelper.getFactory(apxctxt);
				address = commonPartyFactory.getAddressTO();
				if (addressMap.get(addrConstants[i]) != null){
				address = (AddressTO) addressMap.get(addrConstants[i]);
				if(address != null) {
					// Each entry taken is given the new party ID and SCN 0, so whatever IDs the
					// caller set in the map are replaced.
					address.setPartyID(partyID);
					address.setScn(scn);
					addrList.add(address);
				}
			}
			}
		}
		/* end changes for address of different purpose */


		/* start changes for Phone of different purpose */
		phoneMap = vo.getPhoneMap();
		// Eight phone codes are read, "H" first; keys outside this list are ignored, and a null
		// map yields no phones.
		if (phoneMap != null) {
			String[] phoneConstants = {"H", 
										"OP", 
										"MP", 
										"RP", 
										"PP", 
										"OF", 
										"RF", 
										"MF"};
			for (int i=0; i<8; i++) {
				phoneTO = partyFactory.getPhoneTO();
				if (phoneMap.get(phoneConstants[i]) != null){
					phoneTO = (PhoneTO) phoneMap.get(phoneConstants[i]);
					if(phoneTO != null){
						// Stamped with the new party ID and SCN 0, like the addresses.
						phoneTO.setPartyID(partyID);
						phoneTO.setScn(scn);
						phoneList.add(phoneTO);
			}
		}
			}
		}
		/* end changes for Phone of different purpose */


		/* start changes for ExternalID of different purpose */
		extIDMap = vo.getExtIDMap();
		// Ten external ID codes are read in this order; they include "PN" and "ST", the two IDs
		// addCorporateVO builds.
		if (extIDMap != null) {
			String[] exIDConstants = {
										"DL", 
										"GI", 
										"IM", 
										"IT", 
										"PN", 
										"PP", 
										"SN", 
										"RN",
										"IC",
										"ST"};
			for (int i=0; i<10; i++) {
				extID = partyFactory.getExternalIDTO();
				if (extIDMap.get(exIDConstants[i]) != null){
				extID = (ExternalIDTO) extIDMap.get(exIDConstants[i]);
				if(extID != null) {
					extID.setPartyID(partyID);
					extID.setScn(scn);
					extIDList.add(extID);
				}
			}
		}
		}

		/* end changes for ExternalID of different purpose */

		corpTO.setNatureOfBusiness(vo.getNatureOfBusiness());

		// Same numeric parsing as addCorporateVO: trimmed, and non-numeric text throws before
		// save.
		if (vo.getNetWorth() != null && vo.getNetWorth().trim().length() != 0)
			corpTO.setNetWorth(new BigDecimal(vo.getNetWorth().trim()));
		if (vo.getNumberOfEmployees() != null && vo.getNumberOfEmployees().trim().length() != 0)
			corpTO.setNumberOfEmployees(Integer.parseInt(vo.getNumberOfEmployees().trim()));


		// No alias is set from name2 in this variant.
		nameTO = new NameTO(partyID, scn);
		nameTO.setPrefix(vo.getPrefix());
		nameTO.setFullName(vo.getName());
		nameTO.setSuffix(vo.getSuffix());
		nameTO.setName2(vo.getName2());
		corpTO.setReferralInfo(vo.getReferralInfo());
		corpTO.setRegistrationDate(vo.getRegistrationDate());
		corpTO.setRegistrationNumber(vo.getRegistrationNumber());
		corpTO.setReportingParent(vo.getReportingParent());
		corpTO.setWebSite(vo.getWebsite());
		if (vo.getYearOfIncorporation() != 0)
			corpTO.setYearOfIncorporation(vo.getYearOfIncorporation());

		corpTO.setUpdatedDate(FICDateUtils.getCurrentDate());
		corpTO.setLastUpdatedBy(vo.getLastUpdatedBy());
		// Built the same way as in addCorporateVO; it is the only role in the map.
		corpCustTO = new CorpCustomerTO(partyID, scn);
		corpCustTO.setType("CCR");
		corpCustTO.setStatus("A");
		corpCustTO.setIsVIP(vo.getVipFlag());
		
		hm.put("CCR", corpCustTO);

		corpTO.setName(nameTO);
		corpTO.setAddresses(addrList);
		corpTO.setContacts(textContacts);
		corpTO.setPhones(phoneList);
		corpTO.setExternalIDs(extIDList);
		corpTO.setRoleMap(hm);
		// Only the introducing agent name is copied; no servicing agent name is set in this
		// variant.
		corpTO.setIndroducingAgentName(vo.getIntroducingAgentName());
		corpTO.setLogo(new byte[1]);
	
		if (corpTO.getLastUpdatedBy() == null)
			corpTO.setLastUpdatedBy("");
		
		if (corpTO.getReportingParent() == null)
			corpTO.setReportingParent("");

		// Saved under "CCR"; a CorpVO gives no way to choose another role.
		save(corpTO, "CCR", apxctxt);

		return partyID;
	}
	
	public String changeCorpVO(String partyID, CorpVO vo) throws PartyException {
		// Default context with product name "FG"; the three-argument changeCorpVO does the work.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return changeCorpVO(partyID, vo, secureAPEXCTXT); 

	}
	
	/**
	 * Updates a party from a CorpVO: loads the version at the SCN from getMaxSCN with role "CCR",
	 * overlays non-blank scalar fields and saves as the next SCN. Addresses, phones and external
	 * IDs are replaced wholesale by the VO maps' entries rather than merged, so a loaded entry
	 * missing from the maps is not passed to save. No party type check is made before loading.
	 */
	public String changeCorpVO(String partyID, CorpVO vo, APXCTXT apxctxt) throws PartyException {
		CorporateTO corpTO = null;
		TextContactTO textCont = null;
		ArrayList textContacts = new ArrayList();
		AddressTO address = null;
		ArrayList addrList = new ArrayList();
		NameTO nameTO = null;
		CorpCustomerTO corpCustTO = null;
		HashMap hm = new HashMap();

		ExternalIDTO extID = null;
		ArrayList extIDList = new ArrayList();
		HashMap extIDMap = new HashMap();
		HashMap addressMap = new HashMap();
		HashMap phoneMap = new HashMap();
		PhoneTO phoneTO = null;
		ArrayList phoneList = new ArrayList();
		int maxScn = getMaxSCN(partyID);
		// As in changeCorporateVO: a getMaxSCN result of 3 loads version 3 and saves version 4.
		int scn = maxScn + 1;
		ArrayList handPhones = new ArrayList();
		
		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);
		// creation of corporate TO
		corpTO = (CorporateTO) load(partyID, "CCR", maxScn);
		if (corpTO == null) {
			throw new PartyException("Invalid party");
		}
		corpTO.setPartyID(partyID);
		corpTO.setScn(scn);
		corpTO.setBadNames(vo.isBlackListed() ? "Y" : "N");
		
		Map roleMap = corpTO.getRoleMap();
		// As in changeCorporateVO, only the "AC" and "CCR" role entries are carried into the new
		// map.
		AccountTO accountTO = (AccountTO) roleMap.get("AC");
		if(accountTO != null) {
			accountTO.setPartyID(partyID);
			accountTO.setScn(scn);
			accountTO.setStatus("AC");
			accountTO.setType("AC");
			hm.put("AC", accountTO);
		}
		if (StringHelper.hasNonWhiteSpace(vo.getCampaign())) {
			corpTO.setCampaign(vo.getCampaign());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getIndustryCode())) {
			corpTO.setOrganizationIndustryCode(vo.getIndustryCode());
		}
		 
		// Contacts are overlaid per configured purpose exactly as in changeCorporateVO.
		HashMap roleContactPurpose = PartyHelper.getContactPurpose("CORPORATE");
		if (roleContactPurpose == null)
			roleContactPurpose = new HashMap();

		// one contact for each configured contact purpose
		Set set = roleContactPurpose.keySet();
		Iterator iter = set.iterator();
		while (iter.hasNext()) {
			String purposeKey = (String) iter.next();
			textCont = corpTO.getContactByPurpose(purposeKey);
			if( textCont == null)
				textCont = new TextContactTO(partyID, scn);
			textCont.setPurpose(purposeKey);
			if (StringHelper.hasNonWhiteSpace(vo.getInsuranceOfficerAddress())) {
				textCont.setAddress(vo.getInsuranceOfficerAddress());
			}
			if (StringHelper.hasNonWhiteSpace(vo.getInsuranceOfficerDesignation())) {
				textCont.setDesignation(vo.getInsuranceOfficerDesignation());
			}
			if (StringHelper.hasNonWhiteSpace(vo.getInsuranceOfficerEmail())) {
				textCont.setEmailID(vo.getInsuranceOfficerEmail());
			}
			if (StringHelper.hasNonWhiteSpace(vo.getInsuranceOfficerName())) {
				textCont.setName(vo.getInsuranceOfficerName());
			}
			if (StringHelper.hasNonWhiteSpace(vo.getInsuranceOfficerPhone())) {
				textCont.setPhone(vo.getInsuranceOfficerPhone());
			}
			textContacts.add(textCont);
		}

		/* start changes for address of different purpose*/
		
		addressMap = vo.getAddressMap();
		
		// Only the map entries form the new address list: a map holding just "O" leaves the saved
		// version with the office address alone, and a null map leaves it with none.
		if (addressMap != null) {
			String[] addrConstants = {"M", "O", "P", "R"};
			for (int i=0; i<4; i++) {
				address = partyFactory.getAddressTO();
				if (addressMap.get(addrConstants[i]) != null){
				address = (AddressTO) addressMap.get(addrConstants[i]);
				if(address != null) {
					address.setPartyID(partyID);
					address.setScn(scn);
					addrList.add(address);
				}
			}
			}
		}
		/* end changes for address of different purpose */


		/* start changes for Phone of different purpose */
		phoneMap = vo.getPhoneMap();
		// The same replacement rule applies to phones over the eight codes.
		if (phoneMap != null) {
			String[] phoneConstants = {"H", 
										"OP", 
										"MP", 
										"RP", 
										"PP", 
										"OF", 
										"RF", 
										"MF"};
			for (int i=0; i<8; i++) {
				phoneTO = partyFactory.getPhoneTO();
				if (phoneMap.get(phoneConstants[i]) != null){
					phoneTO = (PhoneTO) phoneMap.get(phoneConstants[i]);
					if(phoneTO != null){
						phoneTO.setPartyID(partyID);
						phoneTO.setScn(scn);
						phoneList.add(phoneTO);
					}
		}
			}
		}
		/* end changes for Phone of different purpose */


		/* start changes for ExternalID of different purpose */
		extIDMap = vo.getExtIDMap();
		// The same replacement rule applies to external IDs over the ten codes.
		if (extIDMap != null) {
			String[] exIDConstants = {
										"DL", 
										"GI", 
										"IM", 
										"IT", 
										"PN", 
										"PP", 
										"SN", 
										"RN",
										"IC",
										"ST"};
			for (int i=0; i<10; i++) {
				extID = partyFactory.getExternalIDTO();
				if (extIDMap.get(exIDConstants[i]) != null){
				extID = (ExternalIDTO) extIDMap.get(exIDConstants[i]);
				if(extID != null) {
					extID.setPartyID(partyID);
					extID.setScn(scn);
					extIDList.add(extID);
				}
			}
		}
		}

		/* end changes for ExternalID of different purpose */
		
		if (StringHelper.hasNonWhiteSpace(vo.getNatureOfBusiness()))
			corpTO.setNatureOfBusiness(vo.getNatureOfBusiness());
		// Blank input keeps the loaded net worth; non-numeric input throws NumberFormatException
		// before save.
		if (StringHelper.hasNonWhiteSpace(vo.getNetWorth()))
			corpTO.setNetWorth(new BigDecimal(vo.getNetWorth().trim()));
		if (StringHelper.hasNonWhiteSpace(vo.getNumberOfEmployees()))
			corpTO.setNumberOfEmployees(Integer.parseInt(vo.getNumberOfEmployees().trim()));

		// The loaded name is reused, or created at the new SCN, and moved to the new SCN.
		nameTO = corpTO.getName();
		if(nameTO == null)
			nameTO = new NameTO(partyID, scn);

		nameTO.setScn(scn);
		if (StringHelper.hasNonWhiteSpace(vo.getPrefix())) {
			nameTO.setPrefix(vo.getPrefix());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getName())) {
			nameTO.setFullName(vo.getName());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getSuffix())) {
			nameTO.setSuffix(vo.getSuffix());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getName2())) {
			nameTO.setName2(vo.getName2());
		}

		if (StringHelper.hasNonWhiteSpace(vo.getReferralInfo()))
			corpTO.setReferralInfo(vo.getReferralInfo());
		if(vo.getRegistrationDate()!=null){
			corpTO.setRegistrationDate(vo.getRegistrationDate());
		}
		if (StringHelper.hasNonWhiteSpace(vo.getRegistrationNumber()))
			corpTO.setRegistrationNumber(vo.getRegistrationNumber());
		if (StringHelper.hasNonWhiteSpace(vo.getReportingParent()))
			corpTO.setReportingParent(vo.getReportingParent());

		// Copied without a blank check, so an empty website replaces the stored one.
		corpTO.setWebSite(vo.getWebsite());
		if (vo.getYearOfIncorporation() != 0)
			corpTO.setYearOfIncorporation(vo.getYearOfIncorporation());

		if (StringHelper.hasNonWhiteSpace(vo.getLastUpdatedBy()))
			corpTO.setLastUpdatedBy(vo.getLastUpdatedBy());
		
		// A non-blank party ID in the VO replaces the TO's ID, while the child TOs use the partyID
		// argument.
		if (StringHelper.hasNonWhiteSpace(vo.getPartyID()))
			corpTO.setPartyID(vo.getPartyID());

		// The loaded role map must contain "CCR"; without it the next line throws
		// NullPointerException.
		corpCustTO = (CorpCustomerTO) roleMap.get("CCR");
		corpCustTO.setPartyID(partyID);
		corpCustTO.setScn(scn);
		corpCustTO.setType("CCR");
		corpCustTO.setStatus("A");
		corpCustTO.setIsVIP(vo.getVipFlag());
		
		hm.put("CCR", corpCustTO);

		corpTO.setName(nameTO);
		corpTO.setAddresses(addrList);
		corpTO.setContacts(textContacts);
		corpTO.setPhones(phoneList);
		corpTO.setExternalIDs(extIDList);
		// The hand phone list is replaced by an empty one, as in changeCorporateVO.
		corpTO.setHandPhones(handPhones);
		corpTO.setRoleMap(hm);
		// Null strings become empty strings before save; no change reason is copied in this
		// variant.
		if(corpTO.getPreferredAddressPurpose()==null)
			corpTO.setPreferredAddressPurpose("");
		if(corpTO.getPreferredPhonePurpose()==null)
			corpTO.setPreferredPhonePurpose("");
		if(corpTO.getSendMailer()==null)
			corpTO.setSendMailer("");
		if(corpTO.getReportingParent()==null)
			corpTO.setReportingParent("");
		
		if(corpTO.getPreferredCurrency()==null)
			corpTO.setPreferredCurrency("");
		if(corpTO.getStatus()==null)
			corpTO.setStatus("");
		if(corpTO.getLastUpdatedBy()==null)
			corpTO.setLastUpdatedBy("");

		// Saved under "CCR" like the other update.
		save(corpTO, "CCR", apxctxt);
		return partyID;
	
	}
	
	
	/*
	 * Puts the role TO for the given short role into the map
	 */
	public HashMap setRoleTypeInMap(HashMap hm,String partyID, int scn, String role, CorporateTO partyTO) throws 
		PartyException {

		// Uses the factory from getFactory without a context, not one chosen from an APXCTXT as
		// elsewhere in this class.
		CommonPartyFactory partyFactory = PartyHelper.getFactory();

		RoleTypeTO roleTO = null;
		
		
		// Maps the role string to a role TO and its type; role must be non-null. "CCR", "AO" and
		// "AC" reuse a TO already on partyTO when present, the other roles always get a fresh one
		// from the factory. "AO" is the one role whose type differs from its key: it is stored
		// under "AO" with type "AG".
		if (role.equals("CCR")) {
			if( partyTO.getCorpCustomer() != null )
				roleTO = partyTO.getCorpCustomer();
			else
				roleTO = new CorpCustomerTO(partyID, scn);
			roleTO.setType("CCR");
		} else if (role.equals("AO")) {
			if( partyTO.getAgentRoleHist() != null )
				roleTO = partyTO.getAgentRoleHist();
			else
				roleTO = partyFactory.getAgentTO();
			roleTO.setType("AG");
		} else if (role.equals("BK")) {
			
			roleTO = partyFactory.getBankTO();
			roleTO.setType("BK");
		} else if (role.equals("GR")) {
			roleTO = partyFactory.getGarageTO();
			roleTO.setType("GR");
		} else if (role.equals("HL")) {
			roleTO = partyFactory.getHospitalTO();
			roleTO.setType("HL");
		} else if (role.equals("OU")) {
			roleTO = partyFactory.getOUTO();
			roleTO.setType("OU");
		} else if (role.equals("MC")) {
			roleTO = partyFactory.getClinicTO();
			roleTO.setType("MC");
		} else if (role.equals("RI")) {
			roleTO = partyFactory.getInsurerTO();
			roleTO.setType("RI");
			
		} else if (role.equals("AC")){
			if( partyTO.getAccountHist() != null )
				roleTO = partyTO.getAccountHist();
			else
				
				roleTO = partyFactory.getAccountTO();
			roleTO.setType("AC");
		}else{
			// Any role not listed, "ICR" included, throws PartyException; addCorporateVO filters
			// out null and "ICR" before calling.
			throw new PartyException("Invalid Role"+role);
			
		}
				
		
		// Every role TO, reused or new, gets the given party ID, SCN and status "A".
		roleTO.setPartyID(partyID);
		roleTO.setScn(scn);
		roleTO.setStatus("A");
		hm.put(role, roleTO);	
		
		// The map passed in is the one returned after the put, so callers may ignore the return
		// value.
		return hm;

		
		
	}

}
