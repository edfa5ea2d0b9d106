/*
 * Shared base for the party web actions. It reads request parameters through the inherited req,
 * res and session, calls PartyService for role and name lookups, and holds the party's name,
 * contacts, addresses, phones and external IDs as action state; pages bind to that state and
 * setPartyHistDetails copies it into a PartyTO. A role code passes through getPartyRoleType to a
 * party-type tag, and populateContactPurposeForRole uses that tag to load the contact-purpose map.
 * The contact methods read that map, so it must be loaded before they run. Addresses and phones
 * are linked by purpose prefix: adding an address creates three phone entries, and delete, view
 * and edit find them again by that prefix. The lookup actions catch exceptions, keep the message
 * and return "error"; the other action methods return "success" or "input".
 */
package com.milador.fic.party.action;

import com.milador.aic.common.exception.DiaryException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.TextContactTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * <p>
 * Class Name :PartyBaseAction
 * </p>
 * <p>
 * Description: This class contains the common methods shared by the party actions
 * </p>
 * <p>
 * Functionality: Fetches the Party Data and set all the transfer Objects
 * </p>
 * 
 * @see ApexBaseAction
 * 
 */

public class PartyBaseAction extends ApexBaseAction
{
	protected FICLogger log = FICLogger.getLogger(PartyBaseAction.class);

	/**
	 * Text of the last caught exception, set by the catch blocks of the lookup actions so the page
	 * can show it.
	 */
	protected String message;

	/**
	 * External IDs bound from the page or loaded by loadParty; setPartyHistDetails stamps each one
	 * with the party ID and SCN before attaching the collection.
	 */
	protected Collection externalIDs;

	/**
	 * Text contacts, one per purpose. Null until loadParty, setContactPurposeDetails or
	 * addMultipleContact fills it, and deleteMultipleContact expects it to be set.
	 */
	protected Collection contacts;

	/**
	 * Addresses being edited. deletePartyAddress and initPartyAddress cast this to List and read
	 * it by index, so it must be a List.
	 */
	protected Collection addresses = new ArrayList();

	/**
	 * Phone, fax and telefax entries for every address, three per address added here, each tied to
	 * its address by a purpose that begins with the address purpose. It is cast to List for
	 * ListIterator removal.
	 */
	protected Collection phones = new ArrayList();
	/**
	 * Name attached to the PartyTO by setPartyHistDetails, only when not null.
	 */
	protected NameTO nameHist;
	/**
	 * Search criteria built fresh by selectPartyPickList from the role and the optional filter
	 * parameters.
	 */
	protected PartySearchTO searHist;
	protected UserDefRoleVO userDefRole;
	/**
	 * Role record fetched by short role. selectSeries reads and refreshes the value that
	 * selectPartyPickList, or setDummyuserDefRole, left here.
	 */
	protected UserDefRoleVO dummyuserDefRole;
	protected PartyService partyService;
	/**
	 * Target action name: chosen from the system role by selectSeries, or echoed from the request
	 * by refreshPartyID.
	 */
	protected String actionName;
	protected String lookUpAction;
	protected String createAction;
	/**
	 * Page mode taken from the disp parameter, "LookUp" when that parameter is absent.
	 */
	protected String display;
	protected String series;
	protected String appID;
	protected String partyShortRole;
	protected String systemRole;
	protected String partyRoleType;
	protected String role;
	protected String roleType;
	protected String partyID;
	protected String partyIDDesc;
	/**
	 * Has the same value as the literal used for the configuration lookup in selectPartyPickList.
	 */
	public static final String configName = "PRODUCT";
	/**
	 * Search template to render. It starts as the generic search page and selectPartyPickList
	 * replaces it according to role.
	 */
	protected String ftlName = "FIC_Party_SearchParty.ftl";
	protected Collection handPhones;
	protected String partyUserDefinedRole;
	/**
	 * UserDefRoleVO records from getSystemRoleList, used to build userVOMap.
	 */
	protected List roleSeriesList ;
	protected String roleDesc;
	/**
	 * Search-before-create flag from the service. selectSeries uses it to choose between the
	 * search page and success.
	 */
	protected boolean searchCondition;
	protected List searchList = null;
	/**
	 * Role-to-description map. selectPartyPickList keys it by short role and selectSeries keys it
	 * by user-defined role.
	 */
	protected HashMap userVOMap = null;
	protected HashMap roleVOMap = null;
	protected String[] seriesList;
	/**
	 * Tab to reopen on the party page: "1" after address operations, "2" after contact operations.
	 */
	protected String changePartyTab;
	/**
	 * Contact-purpose map for the current role; its keys are the purposes.
	 * populateContactPurposeForRole also stores the same object in the session.
	 */
	protected HashMap roleContactPurpose = null;
	/**
	 * Form-bound address being entered. addPartyAddress replaces it with a new blank object after
	 * each successful add.
	 */
	protected AddressTO address= PartyHelper.getFactory().getAddressTO();
	/**
	 * Form-bound holder for all three numbers of one address: phone, fax and telefax.
	 * addPartyAddress splits it into three PhoneTO entries and initPhone rebuilds it from them.
	 */
	protected PhoneTO phone;
	protected AccountTO accountHist  = PartyHelper.getFactory().getAccountTO();
	

	
	/**
	 * To set up the Contact Purpose details for a user role
	 * 
	 * @param partyRole
	 */
	protected void setContactPurposeDetails(String partyRole)
	{
		log.debug("getContactPurposeDetails");
		// Maps the role code to a party-type tag, for example "CCR" gives "CORPORATE"; null or
		// unlisted codes give "", which is passed on as is.
		String roleTag = getPartyRoleType(partyRole);
		populateContactPurposeForRole(roleTag);
		// Replaces any existing contacts with one blank contact per purpose key, in the map's
		// iteration order, each stamped with the current partyID.
		contacts = new ArrayList();
		Set set = roleContactPurpose.keySet();
		Iterator iter = set.iterator();
		while (iter.hasNext())
		{
			String purposeKey = (String) iter.next();
			TextContactTO contact = PartyHelper.getFactory().getTextContactTO();
			contact.setPartyID(partyID);			
			contact.setPurpose(purposeKey);
			contacts.add(contact);
		}
	}	
	
	/**
	 * This is used to select the Party from Pick List
	 */
	public String selectPartyPickList()
	{
		try
		{
			
			CommonPartyFactory partyFactory = PartyHelper.getFactory();
			CacheManager configManager = null;
			dummyuserDefRole = partyFactory.getUserDefRoleVO();
			String versionPath = "/UTILS/PARTY";
			try{
				// Looks up the PRODUCT configuration; if it is not registered yet, it is
				// initialized with 20 and looked up again.
				configManager = ConfigManager.locateConfig("PRODUCT");
			}
			catch(ObjectNotFoundException e)
			{
				ConfigManager.initConfiguration("PRODUCT", 20);
				configManager = ConfigManager.locateConfig("PRODUCT");
			}
			// The /UTILS/PARTY entry selects the flow. When it equals "V4", the response is
			// redirected to a search action chosen by PARTY_TYPE.
			String version = (String)configManager.get(versionPath);
			if(version != null && version.equals("V4")){
				
				// PARTY_TYPE must be sent in this branch, because a null value throws and is
				// caught below as "error". Several types share SearchParty and add a role code;
				// for example DOCTOR redirects to SearchParty?role=DC&PARTY_TYPE=DOCTOR. An
				// unlisted type sends no redirect.
				String PARTY_TYPE = req.getParameter("PARTY_TYPE");
				
				if(PARTY_TYPE.equals("INDIVIDUAL")){
					res.sendRedirect("SearchIndividual?PARTY_TYPE="+PARTY_TYPE);					
				}
				else if(PARTY_TYPE.equals("CORPORATE")){
					res.sendRedirect("SearchCorporate?PARTY_TYPE="+PARTY_TYPE);					
				}
				else if(PARTY_TYPE.equals("AGENT")){
					res.sendRedirect("SearchAgent?PARTY_TYPE="+PARTY_TYPE);					
				}
				else if(PARTY_TYPE.equals("AGENCY")){
					res.sendRedirect("SearchAgency?PARTY_TYPE="+PARTY_TYPE);					
				}
				else if(PARTY_TYPE.equals("OTHER")){
					res.sendRedirect("SearchParty?PARTY_TYPE="+PARTY_TYPE);					
				}					 
				else if(PARTY_TYPE.equals("DOCTOR")){
					res.sendRedirect("SearchParty?role=DC&PARTY_TYPE="+PARTY_TYPE);					
				}				
				else if(PARTY_TYPE.equals("CLINIC")){
					res.sendRedirect("SearchParty?role=MC&PARTY_TYPE="+PARTY_TYPE);					
				}
				else if(PARTY_TYPE.equals("GARAGE")){
					res.sendRedirect("SearchParty?role=GR&PARTY_TYPE="+PARTY_TYPE);					
				}
				else if(PARTY_TYPE.equals("HOSPITAL")){
					res.sendRedirect("SearchParty?role=HL&PARTY_TYPE="+PARTY_TYPE);					
				}
				else if(PARTY_TYPE.equals("INSURER")){
					res.sendRedirect("SearchParty?role=RI&PARTY_TYPE="+PARTY_TYPE);					
				}
				else if(PARTY_TYPE.equals("BANK")){
					res.sendRedirect("SearchParty?role=BK&PARTY_TYPE="+PARTY_TYPE);					
				}
				else if(PARTY_TYPE.equals("OU")){
					res.sendRedirect("SearchOU?role=OU&PARTY_TYPE="+PARTY_TYPE);					
				}
				else if(PARTY_TYPE.equals("OPERATOR")){
					res.sendRedirect("SearchOperator?role=OP&PARTY_TYPE="+PARTY_TYPE);					
				}
				
				
			}
			// The method carries on after a redirect and still fills the action state. An empty
			// role skips the role lookup but is still used below for the template and the search
			// criteria.
			String role = req.getParameter("role");
			if((role !=null) && !(role.equals("")))
			{
				dummyuserDefRole.setUserShortRole(role);
				dummyuserDefRole = partyService.fetchUserDefRole(dummyuserDefRole,getApexContext());
				partyUserDefinedRole = role;	
			}
			// Template by role: ICR, CCR, AO, AG and OU each have their own search template, any
			// other non-null role gets the generic one, and a null role keeps the current ftlName.
			if(role != null){
				
				if (role.equals("ICR")){
					ftlName = "FIC_Party_SearchIndividual.ftl";
				}
				else if (role.equals("CCR")){
					ftlName = "FIC_Party_SearchCorporate.ftl";										
				}
				else if (role.equals("AO")){
					ftlName = "FIC_Party_SearchAgency.ftl";										
				}
				else if(role.equals("AG")){
					ftlName = "FIC_Party_SearchAgent.ftl";
				}
				else if(role.equals("OU")){
					ftlName = "FIC_Party_SearchOU.ftl";										
				}
				else {
					ftlName = "FIC_Party_SearchParty.ftl";					
				}
			}
			
			// The filters are set only when their parameter is non-empty, so absent filters keep
			// the TO's defaults.
			searHist = partyFactory.getPartySearchTO();
			searHist.setRole(role);

			String parentOU = req.getParameter("parentOU");
			if (parentOU != null && !"".equals(parentOU)) {
				searHist.setParentOU(parentOU);
			}

			String uwYear = req.getParameter("uwYear");
			if (uwYear != null && !"".equals(uwYear)) {
				searHist.setUwYear(uwYear);
			}

			String primaryOU = req.getParameter("primaryOU");
			if (primaryOU != null && !"".equals(primaryOU)) {
				searHist.setPrimaryOU(primaryOU);
			}
			
			String unit = req.getParameter("unit");
			if(FICStringUtils.isNotEmpty(unit)){
			 searHist.setUnit(unit);
			}
			String agencyType = req.getParameter("type");			
			if(FICStringUtils.isNotEmpty(agencyType) ){								
				 searHist.setType(agencyType);				 	
				}
			// Builds a short-role to description map. LinkedHashMap keeps the service's list order
			// for display.
			roleSeriesList = partyService.getSystemRoleList(getApexContext());
			if(roleSeriesList !=null )
			{
				userVOMap = new LinkedHashMap();
				Iterator itr = roleSeriesList.iterator();
				while(itr.hasNext())
				{
				 UserDefRoleVO roleVO = (UserDefRoleVO)itr.next();
				 userVOMap.put(roleVO.getUserShortRole(),roleVO.getUserDefRoleDesc());
				}
			}			
		
			// Takes the system role and short role from the fetched record only when they are
			// present; otherwise the earlier field values stay.
			if(dummyuserDefRole != null && dummyuserDefRole.getSysRole()!=null)
            {
            systemRole = dummyuserDefRole.getSysRole();
            }
            if(dummyuserDefRole != null && dummyuserDefRole.getUserShortRole()!=null)
            {
            partyShortRole = dummyuserDefRole.getUserShortRole();
        	}
            
			return "success";
		}
		catch (FASystemException fase)
		{
			// Service failures log E_PARTY_0005 and any other exception logs E_PARTY_0006. Both
			// keep the message and return "error".
			message = fase.getMessage();
			log.error(getUser(), "Party", "Select Series", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";

		}
		catch (Exception e)
		{
			message = e.getMessage();
			log.error(getUser(), "Party", "Select Series", "E_PARTY_0006");
			e.printStackTrace();
			return "error";

		}
	}
	
	/**
	 * This is used to select the series
	 */
	public String selectSeries()
	{
		log.debug("selectSeries");
		
		String userShortRole = req.getParameter("userShortRole");
	
		try
		{
			// The series for the chosen short role and the search-before-create setting both come
			// from the service.
			seriesList = partyService.getSeries(userShortRole,getApexContext());
			searchCondition = partyService.getSearchB4Create();
			roleSeriesList = partyService.getSystemRoleList(getApexContext());
			if(roleSeriesList !=null )
			{
				// Unlike selectPartyPickList, this map is keyed by user-defined role rather than
				// short role, and it is a HashMap with no fixed order.
				userVOMap = new HashMap();
				Iterator itr = roleSeriesList.iterator();
				while(itr.hasNext())
				{
				 UserDefRoleVO roleVO = (UserDefRoleVO)itr.next();
				 userVOMap.put(roleVO.getUserDefRole(),roleVO.getUserDefRoleDesc());
				}
			}
			// Re-fetches the role record only when userShortRole was sent; otherwise the record
			// already held in dummyuserDefRole is used.
			if(userShortRole !=null)
			{
			dummyuserDefRole.setUserShortRole(userShortRole);
			dummyuserDefRole = partyService.fetchUserDefRole(dummyuserDefRole,getApexContext());
			}
			if(dummyuserDefRole.getUserShortRole()!=null )
			{
				partyUserDefinedRole = dummyuserDefRole.getUserShortRole();
			}
			
			// The create action is chosen from the system role only when role is "USERDEFROLE";
			// for example system role GR gives preAddGarage.action. A system role not listed here
			// leaves actionName unchanged.
			if (role.equals("USERDEFROLE")) 
	        {
	            if (dummyuserDefRole.getSysRole().equals("ICR"))
	            {
	                actionName = "preAddIndividual.action";	                                            
	            }
	            if (dummyuserDefRole.getSysRole().equals("CCR"))
	            {
	                actionName = "preAddCorporate.action";
	            }
	            if (dummyuserDefRole.getSysRole().equals("AG"))
	            {
	                actionName = "preAddAgent.action";
	            }
	            if (dummyuserDefRole.getSysRole().equals("AO"))
	            {
	                actionName = "preAddAgency.action";
	            }
	            if (dummyuserDefRole.getSysRole().equals("BK"))
	            {
	                actionName = "preAddBank.action";
	            }
	            if (dummyuserDefRole.getSysRole().equals("DC"))
	            {
	                actionName = "preAddDoctor.action";
	            }
	            if (dummyuserDefRole.getSysRole().equals("GR"))
	            {
	                actionName = "preAddGarage.action";
	            }
	            if (dummyuserDefRole.getSysRole().equals("MC"))
	            {
	                actionName = "preAddClinic.action";
	            }
	            if (dummyuserDefRole.getSysRole().equals("RI"))
	            {
	                actionName = "preAddInsurer.action";
	            }
	            if (dummyuserDefRole.getSysRole().equals("HL"))
	            {
	                actionName = "preAddHospital.action";
	            }
	            if (dummyuserDefRole.getSysRole().equals("OU"))
	            {
	                actionName = "preAddOU.action";
	            }
				if (dummyuserDefRole.getSysRole().equals("OP"))
				{
						actionName = "preAddOperator.action";

				}
                if (dummyuserDefRole.getSysRole().equals("AT"))
                {
                    actionName = "preAddAttorney.action";
                }
			  
	        }
			// With search-before-create on, the caller is sent to the search page ("input") until
			// a searchList has been set; otherwise the result is "success".
			if(searchCondition)
			{
				if(searchList != null)
				{
			      return "success";
				}
				else
				{
					 return "input";
				}
			} // for sending back the user to search page.
			else if(searchCondition)
			{
				return "success";
			}
			else

			   	return "success";
		}
		catch (FASystemException fase)
		{
			message = fase.getMessage();
			log.error(getUser(), "Party", "Select Series", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";

		}
		catch (Exception e)
		{
			message = e.getMessage();
			log.error(getUser(), "Party", "Select Series", "E_PARTY_0006");
			e.printStackTrace();
			return "error";

		}
	}
	// this method is used for setting the details of party
	public void setPartyHistDetails(PartyTO partyHist) throws IOException
	{
		log.debug("setPartyHistDetails");
				
		if(partyHist.getStatus()!=null)
		{
			if(partyHist.getStatus().equals("A")){
		       	partyHist.setStatus("A");
		    }
			
			if(partyHist.getStatus().equals("I")){
		       	partyHist.setStatus("I");
		    }
			if(partyHist.getStatus().equals("T")){
		       	partyHist.setStatus("T");
		    }
			if(partyHist.getStatus().equals("M")){
		       	partyHist.setStatus("M");
		    }
		}
		// Stamps the audit fields with the current date and user before the child records are
		// attached.
		Date updatedDate=FICDateUtils.getCurrentDate();		
		partyHist.setUpdatedDate(updatedDate);
		partyHist.setLastUpdatedBy(getUser());
		// Every child record below gets this party's ID and SCN so it matches the parent record.
		String partyId = partyHist.getPartyID();
		int scn = partyHist.getScn();
		
		if (nameHist != null)
		{
			nameHist.setPartyID(partyId);
			nameHist.setScn(scn);
			partyHist.setName(nameHist);

		}
		
		// Contacts are gathered into a new list, but the contact objects themselves are shared
		// with the contacts field and updated in place.
		if (contacts != null && contacts.size() > 0)
		{
			List contactList = new ArrayList();
			Iterator itr = contacts.iterator();
			while (itr.hasNext())
			{
				TextContactTO contact = (TextContactTO) itr.next();
														
				contact.setPartyID(partyId);
				contact.setScn(scn);
				contactList.add(contact);

			}

			partyHist.setContacts(contactList);
			
			// Pairwise check for repeated purposes, comparing each contact with the ones after it.
			// For example, purposes [A, B, A] match at i=0, j=2. A duplicate only adds a field
			// error; the list is still set on partyHist.
			boolean isDuplicate = false;
			for (int i=0; i<contactList.size(); i++){
		        TextContactTO tContact = (TextContactTO)contactList.get(i); 
		           
		        for(int j=i+1; j<contactList.size();j++){			 			         
			       TextContactTO tontact1 = (TextContactTO)contactList.get(j);
			       if(tontact1.getPurpose().equals(tContact.getPurpose())){
			          isDuplicate = true;
			          break;
			       } 
			    }
		     }
				
			if (isDuplicate){				
				addFieldError("Contact", getText("FICPARTY.DuplicateContact.error"));
			}
			
		}
		
		// External IDs are stamped in place, and the same collection object is attached to
		// partyHist.
		if (externalIDs !=null && externalIDs.size() > 0)
		{
			Iterator itr = externalIDs.iterator();
			while(itr.hasNext())
			{
				ExternalIDTO externalID =(ExternalIDTO) itr.next();
				externalID.setPartyID(partyId);
				externalID.setScn(scn);
			}

			partyHist.setExternalIDs(externalIDs);
		}
		
		// Phones are attached unconditionally, even when the collection is empty or null.
		partyHist.setPhones(phones);	
	}
	
	/**
	 * Confirms the diary master save for the current partyID under reference type "PRTY", but only
	 * when a work-file search for that reference returns at least one entry. Returns "success"
	 * whenever the proxy calls do not throw; proxy failures propagate as the declared checked
	 * exceptions.
	 */
	public String confirmDiary()throws InvalidDataException,RemoteException,DiaryException{

	    DiaryProxy diaryProxy = new DiaryProxy();
        DiarySearchVO searchVO = new DiarySearchVO();   
        searchVO.setRefNo(partyID);
        searchVO.setRefType("PRTY");
        List diaryWorkFileList = diaryProxy.searchWorkFile(searchVO);
        if(diaryWorkFileList != null && diaryWorkFileList.size()>0){
            diaryProxy.confirmMasterSave(partyID, "PRTY");
        }     	    
		return "success";
	}
	
	/*
	 * To pre-configure the party lookup page for a user Role
	 */
	public String preLookUpParty()
	{
		log.debug("preLookUpParty");
		String mode = req.getParameter("disp");
		userDefRole = PartyHelper.getFactory().getUserDefRoleVO();
		// partyUserDefinedRole takes the request role as is, even when it is null.
		String lookupRole = req.getParameter("role");

		partyUserDefinedRole = lookupRole; 
		
		try 
		{
			if (lookupRole != null)
			{
				userDefRole.setUserShortRole(lookupRole);
				userDefRole = partyService.fetchUserDefRole(userDefRole,getApexContext());
				// When the role record is found, its system role becomes the party-type tag that
				// loads the contact-purpose map into the session.
				if (userDefRole != null)
				{
					systemRole = userDefRole.getSysRole();
					String role_tag = getPartyRoleType(systemRole); 
					populateContactPurposeForRole(role_tag);
				}
			}
			
			if (mode != null)
				display = mode;
			else
				display = "LookUp";

			return "success";
		}
		catch (FASystemException fase)
		{
			message = fase.getMessage();
			log.error(getUser(), "Party", "Select Series", "E_PARTY_0005");
			fase.printStackTrace();
			return "error";

		}
		catch (Exception e)
		{
			message = e.getMessage();
			log.error(getUser(), "Party", "Select Series", "E_PARTY_0006");
			e.printStackTrace();
			return "error";

		}
	}
	
	// This method loads the details of the given PartyTO into this action
	public void loadParty(PartyTO partyTO)
	{
		// A null partyTO leaves the current state untouched. Otherwise all five fields take
		// whatever the TO's getters return, including null.
		if(partyTO != null){
		   nameHist = partyTO.getName();
		   addresses = partyTO.getAddresses();
		   phones = partyTO.getPhones();
		   contacts = partyTO.getContacts();
		   externalIDs = partyTO.getExternalIDs();
		}
	}
	
	/**
	 * This is used to fetch the PartyName for the requested PartyID
	 */
	public String refreshPartyID()
	{

		try
		{
            
			// All lookup context is taken from request parameters so the lookup page can be
			// redrawn with the fetched name.
			String mode = req.getParameter("disp");
			actionName = req.getParameter("actionName");
			systemRole = req.getParameter("sysRole");
			partyID = req.getParameter("partyId");
			partyRoleType = req.getParameter("partyRoleType");
			partyUserDefinedRole = req.getParameter("userDefinedRole");
            if (mode != null)
				display = mode;
			else
				display = "LookUp";

			// A missing or empty partyId adds a field error and returns "input" before any service
			// call is made.
			if (partyID == null || partyID.equalsIgnoreCase(""))
			{
				addFieldError("Party Id required","Party Id required");
				return "input";
			}
			String partyName = partyService.getPartyName(partyID,getApexContext());
			setPartyIDDesc(partyName);
			
			return "success";
		}

		catch (FASystemException e)
		{
			message = e.getMessage();
			log.error(getUser(), "Party", "refresh partyID", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
		catch (Exception e)
		{
			message = e.getMessage();
			log.error(getUser(), "Party", "refresh partyID", "E_PARTY_0006");
			e.printStackTrace();
			return "error";
		}
	}
	
	// setting all the contact details to Map
	protected void populateContactPurposeForRole(String role)
	{
		log.debug("ContactPurposeForRole");			
		// A null map from the helper becomes an empty one, so callers can iterate keySet without a
		// null check. The session holds the same map object as the field.
		roleContactPurpose = PartyHelper.getContactPurpose(role);
		if (roleContactPurpose == null)
			roleContactPurpose = new HashMap();
		session.put("roleContactPurpose", roleContactPurpose);
	}
	
	/**
	 * This is used to add the multiple contact purpose.
	 */	
	public String addMultipleContact(){
		// Reloads the purpose map for partyShortRole so the chosen purpose matches the current
		// role.
		String partyRoleType = getPartyRoleType(partyShortRole);		
		populateContactPurposeForRole(partyRoleType);
		TextContactTO textContactTO = PartyHelper.getFactory().getTextContactTO();
		TextContactTO tTextContactTO = null;
		if(contacts == null){
			contacts = new ArrayList();
		}
		
		// Picks the first purpose, in map key order, that no existing contact uses. For example,
		// keys [H, O] with one contact of purpose H give a new contact with purpose O. With an
		// empty map, the new contact is added without a purpose.
		Set set = roleContactPurpose.keySet();
		boolean isDuplicate=false;
		Iterator iter = set.iterator();
		while (iter.hasNext())
		{
		     String purposeKey = (String) iter.next();
		     isDuplicate = false;
		     Iterator iter1 = contacts.iterator();
		     while(iter1.hasNext()){
		     	tTextContactTO = (TextContactTO)iter1.next();
			    if(purposeKey.equals(tTextContactTO.getPurpose())){
			          isDuplicate = true;
			    }			
		     }
		     if (!isDuplicate){
		       textContactTO.setPurpose(purposeKey);
		       break;
		     }
		}
		// isDuplicate is still true here only when the last key checked was in use, which happens
		// only when every key was in use.
		if (isDuplicate){
			addFieldError("Contact", getText("FICPARTY.AlreadyAddedContact.error"));
		}
		else {
			textContactTO.setPartyID(partyID);	
	    	contacts.add(textContactTO);
	    }		

		setChangePartyTab("2");		
		return "success";		
	}
	
	/**
	 * This is used to delete the multiple contact purpose.
	 */	
	public String deleteMultipleContact()
	{				
		TextContactTO textContactTO = null;
		// Selected contacts are collected first and removed in a second pass. Removing from
		// contacts while iterating it with itr would throw ConcurrentModificationException on
		// standard collections.
		Collection contactList = new ArrayList();
		Iterator itr = contacts.iterator();
		while(itr.hasNext())
		{
			textContactTO = (TextContactTO) itr.next();
			boolean checked = textContactTO.isSelected();
			if (checked)
			{
				contactList.add(textContactTO);
			}
		}
		Iterator itr1 = contactList.iterator();
		while (itr1.hasNext())
		{
		    textContactTO  = (TextContactTO) itr1.next(); 
		    // Removal goes through the contact's equals, so it removes the first element equal to
		    // the selected one.
		    contacts.remove(textContactTO);
		}
		// The purpose map is reloaded after the delete so the page's purpose choices stay in the
		// session.
		String partyRoleType = getPartyRoleType(partyShortRole);		
		populateContactPurposeForRole(partyRoleType);		
		setChangePartyTab("2");	
		return "success";
	}
	
	/**
	 * Maps a system role code to the party-type tag used to look up contact purposes; for example
	 * "MC" gives "CLINIC". Null, empty or unlisted codes give an empty string. Because all the
	 * checks are independent ifs on distinct literals, at most one of them matches.
	 */
	public String getPartyRoleType(String partyRole){
		   String partyType = "";
		   if((partyRole != null) && !("").equals(partyRole) ){
			   if (partyRole.equals("ICR")){
				   partyType = "INDIVIDUAL";				
			   }
			   if (partyRole.equals("CCR")){
				   partyType = "CORPORATE";
			   }
			   if (partyRole.equals("AG")){
				   partyType = "AGENT";
			   }
			   if (partyRole.equals("AO")){
				   partyType = "AGENCY";
			   }
			   if (partyRole.equals("BK")){
				   partyType = "BANK";
			   }
			   if (partyRole.equals("DC")){
				   partyType = "DOCTOR";
			   }
			   if (partyRole.equals("GR")){
				   partyType = "GARAGE";
			   }
			   if (partyRole.equals("MC")){
				   partyType = "CLINIC";
			   }
			   if (partyRole.equals("RI")){
				   partyType = "INSURER";
			   }
			   if (partyRole.equals("HL")){
				   partyType = "HOSPITAL";
			   }
			   if (partyRole.equals("OU")){
				   partyType = "OU";				
			   }
			   if (partyRole.equals("OP")){
				   partyType = "OPERATOR";
			   }
		   }
		   return partyType;
	  }
	
	/**
	 * This is used to add, delete, view or edit the PartyAddress details
	 * 
	 * @return String
	 */	
	public String maintainPartyAddress(){
		log.debug("--> maintainPartyAddress");
		
		setChangePartyTab("1");
				
		// opType dispatches the work, and only "add" can return "input". Delete, view and edit
		// return "success" unless they throw, and an unknown opType only sets the tab.
		String opType = req.getParameter("opType"); 		
		String result = "success";
		if("add".equals(opType)){
			result = addPartyAddress();
		}else if("delete".equals(opType)){
			deletePartyAddress();
		}else if("view".equals(opType) || "edit".equals(opType)){	
			initPartyAddress(opType);
		}
		
		log.debug("<-- maintainPartyAddress");
		return result;
	}
	
	/**
	 * Adds the form-bound address and splits the form-bound phone into three PhoneTO entries. It
	 * returns "input" with an action error when the address purpose is already used or the first
	 * address line is empty.
	 */
	public String addPartyAddress(){
		log.debug("--> addPartyAddress");
		// Check for duplicate address type purpose	
		
		Iterator it = addresses.iterator();
		while(it.hasNext()){
			AddressTO addressTO = (AddressTO)it.next();
				
			// The purpose is compared with every stored address before any other check, so the
			// form's address must have a non-null purpose.
			if(address.getPurpose().equals(addressTO.getPurpose())){
				addActionError(getText("DuplicateAdress.Msg"));	 				
				return "input";
			}			
		}
		
		if (!FICStringUtils.isNotEmpty(address.getLine1()))
		{
			addActionError(getText("Address.msg"));
			return "input";
		}
			
		// The address is stored only after both checks pass, so a rejected address leaves
		// addresses and phones unchanged.
		addresses.add(address);		
		
		/*
		 * Adding the Telephone "P" number to the Phone VO.
		 * Adding the Fax     "F" number to the Phone VO.
		 * Adding the Telefax "T" number to the Phone VO.
		 */
		
		String phonePurpose = address.getPurpose().concat("P");		
		// The phone purpose is the address purpose plus a suffix; for example, address purpose "R"
		// gives "RP", "RF" and "RT" for phone, fax and telefax. deletePartyAddress and initPhone
		// find the entries by this prefix and initPhone tells them apart by the suffix.
		PhoneTO phoneContact = new PhoneTO();
		phoneContact.setPurpose(phonePurpose);
		phoneContact.setCountry(phone.getCountry());
		phoneContact.setArea(phone.getArea());
		phoneContact.setPhone(phone.getPhone());
		phoneContact.setExtension(phone.getExtension());
		phones.add(phoneContact);
		
		String faxPurpose = address.getPurpose().concat("F");	
		PhoneTO faxContact = new PhoneTO();
		faxContact.setPurpose(faxPurpose);
		faxContact.setCountry(phone.getFaxCountry());
		faxContact.setArea(phone.getFaxArea());
		faxContact.setPhone(phone.getFaxPhone());
		phones.add(faxContact);		
		
		String teleFaxPurpose = address.getPurpose().concat("T");	
		PhoneTO teleFaxContact = new PhoneTO();
		teleFaxContact.setPurpose(teleFaxPurpose);		
		teleFaxContact.setPhone(phone.getTeleFax());
		phones.add(teleFaxContact);
		
		// Fresh blank objects, so the next form starts empty and the stored address is no longer
		// the object the form writes into.
		address = new AddressTO();
		phone = new PhoneTO();
		
		log.debug("<-- addPartyAddress");
		return "success";
	}
	
	public void deletePartyAddress(){
		log.debug("--> deletePartyAddress");
		
		// selectIndex is the address's position in addresses. A missing or non-numeric value
		// throws NumberFormatException and an out-of-range value throws IndexOutOfBoundsException.
		int selectIndex = Integer.parseInt(req.getParameter("selectIndex"));
		AddressTO addressTO = (AddressTO)((List)addresses).get(selectIndex);
		
		addresses.remove(addressTO);					
		
		ListIterator it = ((List)phones).listIterator();
		while(it.hasNext()){
			PhoneTO phoneTO = (PhoneTO)it.next();
			// Removes every phone whose purpose starts with the deleted address's purpose, using
			// the iterator so removal during the loop is allowed.
			if(phoneTO.getPurpose().startsWith(addressTO.getPurpose()))
				it.remove();
		}
		log.debug("<-- deletePartyAddress");
	}
	
	public void initPartyAddress(String opType){
		log.debug("--> initPartyAddress");
		int selectIndex = Integer.parseInt(req.getParameter("selectIndex"));
		// Loads the selected address into the form. For "edit" it is also removed, together with
		// its phones in initPhone, so re-adding it through addPartyAddress does not trip the
		// duplicate-purpose check.
		AddressTO addressTO = (AddressTO)((List)addresses).get(selectIndex);			
		setAddress(addressTO); 
		initPhone(addressTO,opType);			
		if("edit".equals(opType))
			addresses.remove(addressTO);			
		log.debug("<-- initPartyAddress");
	}
	
	public void initPhone(AddressTO addressTO, String opType){
		log.debug("--> initPhone");
		// Rebuilds the single form phone from the stored entries, using the purpose suffix to tell
		// phone, fax and telefax apart.
		phone = new PhoneTO();
		
		// Null entries are dropped first so getPurpose can be called on every remaining element.
		phones.removeAll(Collections.singletonList(null));
		ListIterator it = ((List)phones).listIterator();
		while(it.hasNext()){
			PhoneTO phoneTO = (PhoneTO)it.next();		
			if(phoneTO.getPurpose().startsWith(addressTO.getPurpose())){
				if(phoneTO.getPurpose().endsWith("P")){
				   phone.setCountry(phoneTO.getCountry());
				   phone.setArea(phoneTO.getArea());
				   phone.setPhone(phoneTO.getPhone());
				   phone.setExtension(phoneTO.getExtension());
				} 
				//Checking for Fax number
				else if (phoneTO.getPurpose().endsWith("F")){	
					phone.setFaxCountry(phoneTO.getCountry());
					phone.setFaxArea(phoneTO.getArea());
					phone.setFaxPhone(phoneTO.getPhone());				
				}
				//Checking for TeleFax number
				else if (phoneTO.getPurpose().endsWith("T")){					
					phone.setTeleFax(phoneTO.getPhone());				
				}	
				// In edit mode each matched entry is removed through the iterator; addPartyAddress
				// creates it again when the address is re-added.
				if(opType.equals("edit"))
					it.remove();
			}
		}		
		log.debug("<-- initPhone");
	}

	
	
	public String getChangePartyTab()
	{
		return changePartyTab;
	}

	/**
	 * Set to "1" by address operations and "2" by contact operations so the page reopens on the
	 * matching tab.
	 */
	public void setChangePartyTab(String changePartyTab)
	{
		this.changePartyTab = changePartyTab;
	}

	public boolean isSearchCondition()
	{
		return searchCondition;
	}

	public void setSearchCondition(boolean searchCondition)
	{
		this.searchCondition = searchCondition;
	}

	public List getSearchList()
	{
		return searchList;
	}

	public void setSearchList(List searchList)
	{
		this.searchList = searchList;
	}
	
    public String getRoleDesc() {
        return roleDesc;
    }

    public void setRoleDesc(String roleDesc) {
        this.roleDesc = roleDesc;
    }

	public String getPartyUserDefinedRole()
	{
		return partyUserDefinedRole;
	}

	public void setPartyUserDefinedRole(String partyUserDefinedRole)
	{
		this.partyUserDefinedRole = partyUserDefinedRole;
	}

	public UserDefRoleVO getUserDefRole()
	{
		return userDefRole;
	}

	public void setUserDefRole(UserDefRoleVO userDefRole)
	{
		this.userDefRole = userDefRole;
	}

	public Collection getAddresses()
	{
		return addresses;
	}

	public void setAddresses(Collection addresses)
	{
		this.addresses = addresses;
	}

	public Collection getContacts()
	{
		return contacts;
	}

	public void setContacts(Collection contacts)
	{
		this.contacts = contacts;
	}

	public Collection getExternalIDs()
	{
		return externalIDs;
	}

	public void setExternalIDs(Collection externalIDs)
	{
		this.externalIDs = externalIDs;
	}

	public String getMessage()
	{
		return message;
	}

	public void setMessage(String message)
	{
		this.message = message;
	}

	public NameTO getNameHist()
	{
		return nameHist;
	}

	public void setNameHist(NameTO nameHist)
	{
		this.nameHist = nameHist;
	}

	public Collection getPhones()
	{
		return phones;
	}

	public void setPhones(Collection phones)
	{
		this.phones = phones;
	}

	public PartyService getPartyService()
	{
		return partyService;
	}

	public void setPartyService(PartyService partyService)
	{
		this.partyService = partyService;
	}

	public String getActionName()
	{
		return actionName;
	}

	public void setActionName(String actionName)
	{
		this.actionName = actionName;
	}

	public String getSeries()
	{
		return series;
	}

	public void setSeries(String series)
	{
		this.series = series;
	}

	public String getRole()
	{
		return role;
	}

	public void setRole(String role)
	{
		this.role = role;
	}

	public String getPartyID()
	{
		return partyID;
	}

	public void setPartyID(String partyID)
	{
		this.partyID = partyID;
	}

	public String getDisplay()
	{
		return display;
	}

	public void setDisplay(String display)
	{
		this.display = display;
	}

	public PartySearchTO getSearHist()
	{
		return searHist;
	}

	public void setSearHist(PartySearchTO searHist)
	{
		this.searHist = searHist;
	}

	public String getRoleType()
	{
		return roleType;
	}

	public void setRoleType(String roleType)
	{
		this.roleType = roleType;
	}

	public String getLookUpAction()
	{
		return lookUpAction;
	}

	public void setLookUpAction(String lookUpAction)
	{
		this.lookUpAction = lookUpAction;
	}

	public String getCreateAction()
	{
		return createAction;
	}

	public void setCreateAction(String createAction)
	{
		this.createAction = createAction;
	}

	/**
	 * Static accessor for the configuration-name constant.
	 */
	public static String getConfigName()
	{
		return configName;
	}

	public String getFtlName()
	{
		return ftlName;
	}

	public void setFtlName(String ftlName)
	{
		this.ftlName = ftlName;
	}

	public String getPartyIDDesc()
	{
		return partyIDDesc;
	}

	public void setPartyIDDesc(String partyIDDesc)
	{
		this.partyIDDesc = partyIDDesc;
	}

	public Collection getHandPhones()
	{
		return handPhones;
	}

	public void setHandPhones(Collection handPhones)
	{
		this.handPhones = handPhones;
	}

	public String getAppID()
	{
		return appID;
	}

	public void setAppID(String appID)
	{
		this.appID = appID;
	}

	public String getPartyShortRole()
	{
		return partyShortRole;
	}

	public void setPartyShortRole(String partyShortRole)
	{
		this.partyShortRole = partyShortRole;
	}

	public String getSystemRole()
	{
		return systemRole;
	}

	public void setSystemRole(String systemRole)
	{
		this.systemRole = systemRole;
	}

	/**
	 * Returns the stored partyRoleType field, which refreshPartyID fills from the request. This
	 * differs from the one-argument overload, which maps a role code.
	 */
	public String getPartyRoleType()
	{
		return partyRoleType;
	}

	public void setPartyRoleType(String partyRoleType)
	{
		this.partyRoleType = partyRoleType;
	}

	public List getRoleSeriesList()
	{
		return roleSeriesList;
	}

	public void setRoleSeriesList(List roleSeriesList)
	{
		this.roleSeriesList = roleSeriesList;
	}

	public UserDefRoleVO getDummyuserDefRole()
	{
		return dummyuserDefRole;
	}

	public void setDummyuserDefRole(UserDefRoleVO dummyuserDefRole)
	{
		this.dummyuserDefRole = dummyuserDefRole;
	}

	/**
	 * The keys depend on which action filled the map: short roles after selectPartyPickList,
	 * user-defined roles after selectSeries.
	 */
	public HashMap getUserVOMap()
	{
		return userVOMap;
	}

	public void setUserVOMap(HashMap userVOMap)
	{
		this.userVOMap = userVOMap;
	}

	public String[] getSeriesList()
	{
		return seriesList;
	}

	public void setSeriesList(String[] seriesList)
	{
		this.seriesList = seriesList;
	}

	public HashMap getRoleVOMap()
	{
		return roleVOMap;
	}

	public void setRoleVOMap(HashMap roleVOMap)
	{
		this.roleVOMap = roleVOMap;
	}

	/**
	 * The same map object that populateContactPurposeForRole puts in the session under
	 * "roleContactPurpose".
	 */
	public HashMap getRoleContactPurpose()
	{
		return roleContactPurpose;
	}

	public void setRoleContactPurpose(HashMap roleContactPurpose)
	{
		this.roleContactPurpose = roleContactPurpose;
	}

	/**
	 * The address currently bound to the form, which addPartyAddress replaces after a successful
	 * add.
	 */
	public AddressTO getAddress(){
		return address;
	}
	
	public PhoneTO getPhone(){
		return phone;
	}
	
	public void setAddress(AddressTO address){
		this.address = address;
	}
	
	/**
	 * Replaces the form phone holder. initPhone also overwrites it with a fresh object on each
	 * call.
	 */
	public void setPhone(PhoneTO phone){
		this.phone = phone;
	}
	
	public AccountTO getAccountHist() {
		return accountHist;
	}

	public void setAccountHist(AccountTO accountHist) {
		this.accountHist = accountHist;
	}
	
}
