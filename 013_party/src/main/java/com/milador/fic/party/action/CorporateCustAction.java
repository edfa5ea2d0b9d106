/*
 * Web action that saves, refreshes and looks up a corporate customer party and its roles, and
 * streams the party's logo. On save, request-bound addresses and rejections are checked, the role
 * is resolved through partyService, and the inherited corporateHist gets a new role map built from
 * the account, corporate-risk and customer role objects before it goes to partyService. Lookup and
 * add-role go the other way: they load a CorporateTO for a role and scn and spread its role map
 * back into the accountHist, corpRiskHist and corpHist fields for the view. Each path must call
 * setCorporateRoles before setCorpRiskHistDetails, because the second one changes the risk object
 * that the map already holds by reference.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.CorpCustomerTO;
import com.milador.fic.party.to.CorporateRiskTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.RejectionTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.io.OutputStream;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CorporateCustAction extends CorporateBaseAction {
	private FICLogger log = FICLogger.getLogger(CorporateCustAction.class);
	/**
	 * Risk role object, stored under "CR". It is made on save when a rejection names a company, or
	 * on lookup when the loaded party has rejections.
	 */
	protected CorporateRiskTO corpRiskHist;
	/**
	 * RejectionTO items bound from the request; on save each is checked for a future date and then
	 * stamped with the party ID and scn.
	 */
	protected Collection rejection;
	/**
	 * Customer role object, stored in the role map under the resolved short role, or under "CR" as
	 * "CCR" when no role resolves.
	 */
	protected CorpCustomerTO corpHist;
	/**
	 * Written only by showLogo and the setter; the other methods use local scn variables that
	 * shadow it.
	 */
	protected int scn ;
	protected String display;
	/**
	 * saveCorporateCust reads the "shortRole" parameter into a local of the same name, so this
	 * field is not used there.
	 */
	protected String shortRole;
	
	/**
	 * Returns INPUT on any validation failure, ERROR on any exception, SUCCESS after the save and
	 * audit entry.
	 */
	public String saveCorporateCust(){
		log.debug("addCorporate");
		HashMap hmKeyInfo=null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		String shortRole = req.getParameter("shortRole");
		String mode = "";
		mode=req.getParameter("display");
		// In Change mode the scn goes up by one before the existence check, so a party at scn 3 is
		// saved, and checked, as scn 4.
		if("Change".equals(mode)){
			int scn = corporateHist.getScn();
			scn++;
			corporateHist.setScn(scn);
		}		
		try{
			boolean isPartyExists = false;
			// A party already stored under this ID and scn stops the save with a field error.
			isPartyExists = partyService.isPartyAvailable(corporateHist.getPartyID(),corporateHist.getScn(),getApexContext());
			if(isPartyExists){
				addFieldError("Corporate  Party", "PartyID already exits");
				return INPUT;
			}
			
	        if (corporateHist != null) {
	            partyID = corporateHist.getPartyID();
	            // Carries the role into the audit and error log calls; it stays null if a failure
	            // happens before this point.
	            hmKeyInfo = new HashMap();
	            hmKeyInfo.put("role", shortRole);
	            List addressList = (List) addresses; 

	            if (addressList == null || addressList.size() <= 0) {
	            	addFieldError("Corporate Party", getText( "MailingAddressisMandatory.msg"));
	                return INPUT;
	            }else if (addressList.size() > 0) {
	            	boolean contain_M = false;
	            	if(!contain_M){
	            		// Each available-from or available-to time string gets today's date, in
	            		// the configured pattern, put in front of it and is parsed as a full
	            		// timestamp. A time of 09:30:00 becomes today's date at 09:30:00. A string
	            		// that does not parse throws, and the general catch returns ERROR.
	            		DateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
	            		Date date = FICDateUtils.getCurrentDate();
	            		DateFormat df =new SimpleDateFormat(UtilsProxy.getDatePattern() + " HH:mm:ss");
	            		List addr = new ArrayList();
	            		for (int j = 0; j < addressList.size(); j++) {
	            			AddressTO addressTO = (AddressTO) addressList.get(j);
	            			if (addressTO != null) {	            				
	            				if(addressTO.getAvailableFromStr()!=null && !addressTO.getAvailableFromStr().equals("")){
	            					String availableTimeFrom = dateFormat.format(date)+" "+addressTO.getAvailableFromStr();
                					Date contactTimeFrom = df.parse(availableTimeFrom);
                					System.out.println("contactTimeFrom-->"+availableTimeFrom);
                					addressTO.setAvailableFrom(contactTimeFrom);
         						}
	            				if(addressTO.getAvailableToStr()!=null && !addressTO.getAvailableToStr().equals("")){
                					String availableTimeTo = dateFormat.format(date)+" "+addressTO.getAvailableToStr();
                					Date contactTimeTO = df.parse(availableTimeTo);  
                					System.out.println("contactTimeFrom-->"+contactTimeTO);
                					addressTO.setAvailableTo(contactTimeTO);
         						}
                					// Null entries are dropped; the list built here replaces
                					// corporateHist's addresses once a mailing address is found.
                					addr.add(addressTO);
                					String type =addressTO.getPurpose();
                					// Purpose "M" marks the mailing address, and at least one is
                					// required.
                					if("M".equals(type)){
                						contain_M=true;
                					}
	                				
	            			}
	            		}
	            		// Fails unless at least one address has purpose "M"; the error is filed
	            		// under the "Individual Party" key.
	            		if(!contain_M){
		            		addFieldError("Individual Party",getText("MailingAddressisMandatory.msg"));
		            		return INPUT;
		            	}

	            		corporateHist.setAddresses(addr);
	            	}
	                
	            }            
	        }	        	
			corporateHistValidation();
			setCorporateHistDetails();
			// Errors recorded by the two inherited steps above, or earlier in the request, stop
			// the save here.
			if(hasActionErrors() || hasFieldErrors()) {
				return INPUT;
			}
			if(rejection != null && rejection.size() > 0 ){
				Iterator itr = rejection.iterator();
				while(itr.hasNext()){
					RejectionTO rejectionHist = (RejectionTO) itr.next();

					String rejectedCompanyName = rejectionHist.getRejectionCompanyName();	

					Date date = FICDateUtils.getCurrentDate();
					// A last-rejected date later than now rejects the whole request, even if
					// earlier rejections were fine.
					if(rejectionHist.getDateLastRejected().compareTo(date)>0){
						addFieldError("Corporate  Party", "Date Last Rejected can not be a future date");
						return INPUT;
					}

					// The first rejection with a non-empty company name creates the risk object;
					// later ones reuse it.
					if(rejectedCompanyName!=null && !("".equals(rejectedCompanyName))&& corpRiskHist==null){
						corpRiskHist= PartyHelper.getFactory().getCorporateRiskTO();
					}
				
				}
			}
			// Without a shortRole parameter roleVO stays as the factory built it, and unless it
			// carries a short role the check below returns INPUT.
			if(shortRole != null){
				roleVO.setUserShortRole(shortRole);
				roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());			
			}
			
			if(roleVO.getUserShortRole() == null){
				addFieldError("Corporate  Party", "Role is not defined");
				return INPUT;
			}
			if(roleVO.getUserShortRole() != null){
				setCorporateRoles(roleVO.getUserShortRole());
			}
			// Runs after setCorporateRoles because the risk object is already in the role map, so
			// the rejections, nature of business and bankruptcy flag set here reach the saved
			// party.
			setCorpRiskHistDetails();

			if(roleVO.getUserShortRole() != null){
				partyService.saveCorporate(corporateHist, roleVO.getUserShortRole(),getApexContext());
			}
			partyShortRole =roleVO.getUserShortRole();
			confirmDiary();
			if (mode != null && mode.equals("Change")) {
				log.audit(getUser(), "Party", "Change", "PartyCode", partyID,
					"A_PARTY_0002", hmKeyInfo);
			}
			else{
				log.audit(getUser(), "Party", "Add", "PartyCode", partyID,
					"A_PARTY_0001", hmKeyInfo);
			}
			message = "Created successfully";			
			if (session != null)
	        	session.remove("roleContactPurpose");	
			return SUCCESS;
		}
		catch(FASystemException fase){
			message = fase.getMessage();
			if (mode != null && mode.equals("Change")) {
				log.error(getUser(), "Party", "Change", "PartyCode", partyID,
    					"E_PARTY_0002", hmKeyInfo);				
    		} else {
    			log.error(getUser(), "Party", "Add", "PartyCode", partyID,
   					"E_PARTY_0001", hmKeyInfo);
    		}
			
			log.error(getUser(), "Party", "Add Corporate", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}catch(Exception e){
			message = e.getMessage();
			if (mode != null && mode.equals("Change")) {
				log.error(getUser(), "Party", "Change", "PartyCode", partyID,
					"E_PARTY_0002", hmKeyInfo);

			} else {
					log.error(getUser(), "Party", "Add", "PartyCode", partyID,
						"E_PARTY_0001", hmKeyInfo);
			}
			log.error(getUser(), "Party", "Add Corporate", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * Replaces corporateHist's role map with a new one built from whichever role objects are
	 * present. If the role lookup throws RemoteException, the error is printed and ignored, and
	 * roleVO keeps only the short role passed in.
	 */
	protected void setCorporateRoles(String role) {
		String partyId = corporateHist.getPartyID();
		int scn = corporateHist.getScn();
		Map roleMap = new HashMap();
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		try{
			if(role!=null){
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());			
			}
		}catch(RemoteException e){
			e.printStackTrace();
		}
		
		if (corpRiskHist != null) {
			corpRiskHist.setPartyID(partyId);
			corpRiskHist.setScn(scn);
			corpRiskHist.setType("CR");
			// Only statuses A, I, T and M are copied to the risk object; any other value leaves
			// its status unchanged.
			if(corporateHist.getStatus()!=null)
			{
			if(corporateHist.getStatus().equals("A")){
				corpRiskHist.setStatus("A");    		
			}
			if(corporateHist.getStatus().equals("I")){
				corpRiskHist.setStatus("I");
			}
			if(corporateHist.getStatus().equals("T")){
				corpRiskHist.setStatus("T");
			}
			if(corporateHist.getStatus().equals("M")){
				corpRiskHist.setStatus("M");;
			}
			}
			roleMap.put("CR", corpRiskHist);
		}	
		if (accountHist != null) {
			accountHist.setPartyID(partyId);
			accountHist.setScn(scn);
			accountHist.setType("AC");
			// Copies the party status onto the account role in the same way as for the risk role.
			if(corporateHist.getStatus()!=null){
			if(corporateHist.getStatus().equals("A")){
				accountHist.setStatus("A");    		
			}
			if(corporateHist.getStatus().equals("I")){
				accountHist.setStatus("I");
			}
			if(corporateHist.getStatus().equals("T")){
				accountHist.setStatus("T");
			}
			if(corporateHist.getStatus().equals("M")){
				accountHist.setStatus("M");;
			}
			}
			roleMap.put("AC", accountHist);
		}
		if (corpHist != null) {
			corpHist.setPartyID(partyId);
			corpHist.setScn(scn);
			// When no short role resolves, the existing corpHist is discarded and a new one of
			// type "CCR" takes its place.
			if(roleVO.getUserShortRole()!= null){
			    corpHist.setType(roleVO.getUserShortRole());
			    roleMap.put(roleVO.getUserShortRole(), corpHist);
			}else{
				corpHist = new CorpCustomerTO(corporateHist.getPartyID(), corporateHist.getScn());
				corpHist.setType("CCR");
				roleMap.put("CCR", corpHist);
			}
			
		}
		else {
			corpHist = new CorpCustomerTO(corporateHist.getPartyID(), corporateHist
					.getScn());
			// With a short role such as "CCR", the map ends with the customer object under that
			// key, plus "CR" and "AC" when those objects exist.
			if(roleVO.getUserShortRole()!= null){
			    corpHist.setType(roleVO.getUserShortRole());
			    roleMap.put(roleVO.getUserShortRole(), corpHist);
			}else{
				corpHist = new CorpCustomerTO(corporateHist.getPartyID(), corporateHist.getScn());
				corpHist.setType("CCR");
				roleMap.put("CCR", corpHist);
			}
		}
		corporateHist.setRoleMap(roleMap);
	}
	/**
	 * Fills in the risk object with the rejections, stamped with the party ID and scn, and with
	 * the trimmed nature of business. Every step is skipped when corpRiskHist is null.
	 */
	protected void setCorpRiskHistDetails() {
		String partyId = corporateHist.getPartyID();
		int scn = corporateHist.getScn();
		Map roleMap = new HashMap();
		
		if(rejection != null && rejection.size() > 0 && corpRiskHist != null){
			Iterator itr = rejection.iterator();
			while(itr.hasNext()){
				RejectionTO rejectionHist = (RejectionTO) itr.next();
				rejectionHist.setPartyID(partyId);
				rejectionHist.setScn(scn);
			}
			roleMap.put("CR", corpRiskHist);
			corpRiskHist.setRejection(rejection);
		}
        if(corporateHist.getNatureOfBusiness() != null && !"".equals(corporateHist.getNatureOfBusiness()) && corpRiskHist != null){
            corpRiskHist.setNatureOfBizz(corporateHist.getNatureOfBusiness().trim());
        }
        if(corpRiskHist != null){
            String bankruptcy = corpRiskHist.getBankruptcyInd();
            // Any bankruptcy value other than Y, matched without regard to case, becomes "N". Null
            // or "X" becomes "N", while "y" is kept as "y".
            if(bankruptcy ==  null || !("Y".equalsIgnoreCase(bankruptcy))){
                corpRiskHist.setBankruptcyInd("N");
            }
        }
		
	}	
	
	/**
	 * The parameter corporateHist shadows the inherited field, so this method reads the loaded
	 * party's role map without changing that field. It sets accountHist from "AC", corpRiskHist
	 * from the rejections of the "CR" entry, and corpHist from "CCR", or a new "CCR" object when
	 * that entry is missing.
	 */
	protected void lookUpCorporateRoles(PartyTO corporateHist, String partyShortRole) {
		CommonPartyFactory partyFactory = PartyHelper.getFactory();
		log.debug("lookUpCorporateRoles");
		Map roleMap = new HashMap();
		if (corporateHist != null) {
			roleMap = corporateHist.getRoleMap();
			accountHist = (AccountTO) roleMap.get("AC");
			corporateHist = (CorporateTO) roleMap.get("CR");
			Collection corpRisk = corporateHist.getRejection();
			// A new risk object is made only when the loaded party has rejections; otherwise
			// corpRiskHist keeps its current value.
			if(corpRisk.size()>0){
				corpRiskHist = partyFactory.getCorporateRiskTO();
				corpRiskHist.setRejection(corpRisk);
			}
			corpHist = (CorpCustomerTO) roleMap.get("CCR");
			if(corpHist == null){
				corpHist = new CorpCustomerTO(corporateHist.getPartyID(), corporateHist.getScn());
				corpHist.setType("CCR");
			}

		}
	}
	
	/**
	 * Returns ERROR if role resolution fails, an empty result when there is no session, INPUT when
	 * the party is not valid for the role, and SUCCESS otherwise.
	 */
	public String lookUpCorporateCust() {
		int scn = 0;
		String userDef = null;
		CorporateTO corporateTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		userDef = req.getParameter("userDefRole");
		HashMap hmKeyInfo = null;
		try{				
			if (userDef != null){
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());
			}
		}catch(RemoteException e){
			message = e.getMessage();
			log.error(getUser(), "Party", "Lookup Corporate", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		if (session == null) 
			return "";
		
		String mode = req.getParameter("display");
		String lookupPartyID = req.getParameter("partyID");		
		String scnNo = req.getParameter("scn");		
		try{
			// An explicit scn parameter wins; otherwise the party's highest scn is loaded. A
			// non-numeric value throws and ends in ERROR.
			if(scnNo != null){
				Integer scnStr = Integer.valueOf(scnNo);
				scn = scnStr.intValue();
			}
			else{
				scn = partyService.getMaxSCN(lookupPartyID,getApexContext());
			}
			if (mode != null) {
				display = mode;
			}  
			// A partyID already bound to the action takes precedence over the request parameter.
			if (("".equals(partyID) || partyID == null) && lookupPartyID != null){
				partyID = lookupPartyID;
			}
			boolean validParty = false;
			// With no resolved short role validParty stays false, so the lookup always fails with
			// INPUT.
			if(roleVO.getUserShortRole() != null){
				validParty = partyService.isPartyAvailableForRole(partyID,roleVO.getUserShortRole(),getApexContext());
			}			
			if (!validParty) {
				addFieldError("Corporate Party", getText("InvalidPartyIDforCorporateCustomer.msg"));
				return INPUT;
			}
			partyShortRole = userDef;
	    	
			if(roleVO.getUserShortRole() != null){
				partyRoleType = getPartyRoleType(roleVO.getSysRole());
				if (partyRoleType != null) {
					populateContactPurposeForRole(partyRoleType);	
				}
				corporateTO = (CorporateTO) partyService.loadCorporate(partyID, roleVO.getUserShortRole(), scn,getApexContext());
			}
			loadParty(corporateTO);
			lookUpCorporateRoles(corporateTO, partyShortRole);
	    	
			scn = corporateTO.getScn();			
			super.corporateHist = corporateTO;	
			
			if(corporateHist.getAddresses().size()>0){
				hmKeyInfo = new HashMap();
				hmKeyInfo.put("role", userDef);	
				List addrList = new ArrayList();
				addresses = new ArrayList();
				addrList= (ArrayList)  corporateHist.getAddresses();
				// This undoes the save-side parsing: stored timestamps are shown again as
				// time-only strings, so 09:30 on any day gives "09:30:00".
				DateFormat df = new SimpleDateFormat("HH:mm:ss");
				for (int j = 0; j < addrList.size(); j++) {
				AddressTO addressTO = (AddressTO) addrList.get(j);
					if (addressTO != null) {
						if(addressTO.getAvailableFrom()!=null && !addressTO.getAvailableFrom().equals("")){
							String contactTimeFrom = df.format(addressTO.getAvailableFrom());
							addressTO.setAvailableFromStr(contactTimeFrom);
						}
						if(addressTO.getAvailableTo()!=null && !addressTO.getAvailableTo().equals("")){
							String contactTimeTO = df.format(addressTO.getAvailableTo()); 
							addressTO.setAvailableToStr(contactTimeTO);
						}
						addresses.add(addressTO);						
			    	}
				}
				corporateHist.setAddresses(addresses);
				// The lookup audit entry is written only in LookUp mode, and only when the party
				// has at least one address.
				if (mode != null && mode.equals("LookUp")) {
					log.audit(getUser(), "Party", "LookUp", "PartyCode", partyID,
					   			"A_PARTY_0003", hmKeyInfo);

				}
			}
			return SUCCESS;
		}
		catch(FASystemException fase){
			message = fase.getMessage();
			if (mode != null && mode.equals("LookUp")) {
				log.error(getUser(), "Party", "LookUp", "PartyCode", partyID,
    				"E_PARTY_0003", hmKeyInfo);				
    		}
			log.error(getUser(), "Party", "Lookup Corporate", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}catch(Exception e){
			message = e.getMessage();
			if (mode != null && mode.equals("LookUp")) {
				log.error(getUser(), "Party", "LookUp", "PartyCode", partyID,
					"E_PARTY_0003", hmKeyInfo);

			} 
			log.error(getUser(), "Party", "Lookup Corporate", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
	}
	
	/**
	 * Runs the same steps as save in the same order, without the address, rejection and existence
	 * checks and without an audit entry. Nothing is sent to the service if no short role resolves.
	 */
	public String refreshCorporate(){
		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		userDef = req.getParameter("userDefRole"); 
		APXCTXT apxCtxt = getApexContext();
		log.debug("refreshCORPORATE");
		try {
			if (userDef != null){
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());
			}
			setCorporateHistDetails();
			setCorporateRoles(roleVO.getUserShortRole());
			setCorpRiskHistDetails();
			
			if(roleVO.getUserShortRole() != null){
				 partyService.refreshCorporate(corporateHist, roleVO.getUserShortRole(),apxCtxt);
			}
			partyShortRole =roleVO.getUserShortRole();
			return SUCCESS;
		}
		catch(FASystemException fase){
			message = fase.getMessage();
			log.error(getUser(), "Party", "Refresh CORPORATE", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}catch(Exception e){
			message = e.getMessage();
			log.error(getUser(), "Party", "Refresh CORPORATE", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
	}
	
	
	/**
	 * Loads an existing party for a further role. The party ID comes from the "roleTO.partyID"
	 * parameter and is kept in partyID only when non-empty; the scn comes from the "scn" parameter
	 * or the party's highest scn.
	 */
	public String addRoleCorporateCust() {
		try{
			String partyId = req.getParameter("roleTO.partyID");			
			int scn = 0;			
			String role = req.getParameter("shortRole");
			UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
			CorporateTO corporateTO = null;
			String mode = req.getParameter("display");
			req.getParameter("partyID");		
			String scnNo = req.getParameter("scn");
			if(scnNo != null){
				Integer scnStr = Integer.valueOf(req.getParameter("scn"));
				scn = scnStr.intValue();
			}
			else{
				scn = partyService.getMaxSCN(partyId,getApexContext());
			}			
			if (mode != null) {
				display = mode;
			} 
			if(partyId != null && !partyId.equalsIgnoreCase(""))
				partyID = partyId;
			if (role != null && !role.equals("")){
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());	
			}
			partyShortRole = roleVO.getUserShortRole();
			partyRoleType = getPartyRoleType(roleVO.getSysRole());
			if (partyRoleType != null) 
				populateContactPurposeForRole(partyRoleType);
			
				corporateTO = (CorporateTO) partyService.loadCorporate(partyID, roleVO.getUserShortRole(), scn,getApexContext());
			
			loadParty(corporateTO);
			lookUpCorporateRoles(corporateTO, roleVO.getUserShortRole());		
			// A missing customer role object is made for the requested role, and the loaded
			// party's role map is replaced with a single entry under that role.
			if (corpHist == null){
				corpHist = new CorpCustomerTO(corporateHist.getPartyID(), corporateHist.getScn());
				if (roleVO.getUserShortRole() != null) {
				    corpHist.setType(roleVO.getUserShortRole());
				    HashMap roleMap = new HashMap();
			        roleMap.put(roleVO.getUserShortRole(), corpHist);
			        corporateTO.setRoleMap(roleMap);
				}
			}
			super.corporateHist = corporateTO;
			return SUCCESS;
		}
		catch(FASystemException fase){
			message = fase.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}catch(Exception e){
			message = e.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}	
	}
	
	/**
	 * Writes the raw logo bytes straight to the response, always loading the party under role
	 * "CCR". Nothing is written when there is no logo. Failures are only logged and stored in
	 * message, because this method returns nothing.
	 */
	public void showLogo() {
		String mode = req.getParameter("display");
		String lookupPartyID = req.getParameter("partyID");		
		String scnNo = req.getParameter("scn");
		try {
			// Unlike lookUpCorporateCust, an empty scn parameter here also falls back to the
			// party's highest scn.
			if(scnNo != null && !"".equals(scnNo)){
				Integer scnStr = Integer.valueOf(scnNo);
				scn = scnStr.intValue();
			}
			else{
				scn = partyService.getMaxSCN(lookupPartyID,getApexContext());
			}
			if (mode != null) {
				display = mode;
			}  
			if (("".equals(partyID) || partyID == null) && lookupPartyID != null){
				partyID = lookupPartyID;
			}
			CorporateTO	corporateTO = (CorporateTO) partyService.loadCorporate(partyID, "CCR", scn,getApexContext());		

			OutputStream out = null;
			if(corporateTO.getLogo() != null){
				byte[] fileBytes = corporateTO.getLogo();
				out = res.getOutputStream();
				out.write(fileBytes);
				out.flush();
			}
		} catch(FASystemException fase) {
			    message = fase.getMessage();
			    log.error(getUser(), "Party", "Lookup Corporate", "E_PARTY_0005");
			    fase.printStackTrace();
		   	} catch(Exception e) {
			    message = e.getMessage();
			    log.error(getUser(), "Party", "Lookup Corporate", "E_PARTY_0006");
			    e.printStackTrace();
		   	}
	
	}
	
	public CorporateRiskTO getCorpRiskHist() {
		return corpRiskHist;
	}

	public void setCorpRiskHist(CorporateRiskTO corpRiskHist) {
		this.corpRiskHist = corpRiskHist;
	}
	
	@Override
	public String getMessage() {
		return message;
	}
	
	@Override
	public void setMessage(String message) {
		this.message = message;
	}

	public Collection getRejection() {
		return rejection;
	}

	public void setRejection(Collection rejection) {
		this.rejection = rejection;
	}
	
	@Override
	public String getDisplay() {
		return display;
	}

	@Override
	public void setDisplay(String display) {
		this.display = display;
	}	

	public int getScn() {
		return scn;
	}
	public void setScn(int scn) {
		this.scn = scn;
	}

	public CorpCustomerTO getCorpHist() {
		return corpHist;
	}
	public void setCorpHist(CorpCustomerTO corpHist) {
		this.corpHist = corpHist;
	}
	public String getShortRole() {
		return shortRole;
	}
	public void setShortRole(String shortRole) {
		this.shortRole = shortRole;
	}
	
	@Override
	public String setCorporatePartyID(){
		log.debug("setCorporatePartyID");
		try{
			String returnType = super.setCorporatePartyID();
			if(returnType.equals(INPUT)||returnType.equals(ERROR))
				return returnType;
			if (corpHist == null) {
				corpHist = new CorpCustomerTO(corporateHist.getPartyID(), corporateHist
						.getScn());
				corpHist.setType("CCR");
			}
			HashMap roleMap = new HashMap();
			roleMap.put("CCR", corpHist);
			corporateHist.setRoleMap(roleMap);
			return SUCCESS;
		}
		catch(FASystemException fase){
			message = fase.getMessage();
			log.error(getUser(), "Party", "Add Corporate", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}catch(Exception e){
			message = e.getMessage();
			log.error(getUser(), "Party", "Add Corporate", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
	}	
}
