/*
 * Handles operating-unit (OU) parties for save, look-up, refresh and add-role requests, returning
 * INPUT, ERROR or SUCCESS. Each request resolves a short role from a request parameter into a
 * UserDefRoleVO through partyService.fetchUserDefRole. Look-ups load a CorporateTO for a party,
 * role and SCN into corporateHist and pick the OU record for the role into ouHist. Saves and
 * refreshes do the reverse: setOURole puts ouHist back into corporateHist's role map, keyed by the
 * short role, before the service is called. Address contact times go from stored dates to
 * "HH:mm:ss" strings on look-up, and are parsed back into dates on save.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.OUTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({ "rawtypes", "unchecked"})
public class OUAction extends CorporateBaseAction{

	private FICLogger  log = FICLogger.getLogger(OUAction.class);

	// Request mode. saveOU treats "Change" as an update of an existing SCN and anything else as a
	// create.
	protected String display;
	// OU detail for the current role. lookUpOURoles fills it from corporateHist's role map, and
	// setOURole writes it back into a fresh map.
	protected OUTO ouHist;
	protected String shortRole;


	// The role comes from the "shortRole" request parameter, not from the shortRole field. Field
	// errors end in INPUT, any exception sets message and ends in ERROR, and only a completed save
	// returns SUCCESS.
	public String saveOU(){
		log.debug("saveOU");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		String shortRole=req.getParameter("shortRole");

		try {
			String mode = "";
			mode = req.getParameter("display");
			// The SCN is raised before the existence check, so a change to stored SCN 3 checks for
			// and saves SCN 4. A create keeps the SCN it was given.
			if("Change".equals(mode))
			{
				int scn= corporateHist.getScn();
				scn=scn+1;
				corporateHist.setScn(scn);
			}

			boolean isPartyExists=false;
			isPartyExists=partyService.isPartyAvailable(corporateHist.getPartyID(),corporateHist.getScn(), getApexContext());
			if(isPartyExists){

				addFieldError("Corporate  Party", "PartyID already exits");
				return INPUT;
			}


			if(corporateHist!= null)
			{
				java.util.List addressList = (List)addresses;
				// A null or empty address list stops the save with the mailing-address error.
				if(addressList!= null && addressList.size()>0)
				{

				}

				else
				{
					addFieldError("Corporate Party",getText("MailingAddressisMandatory.msg"));
					return INPUT;
				}

				if ( addressList.size() > 0){
					boolean contain_M = false;

					if(contain_M == false){

						DateFormat dateFormat = new SimpleDateFormat(
								UtilsProxy.getDatePattern());
						java.util.Date date = FICDateUtils.getCurrentDate();

                        System.out.println( dateFormat.format( date ) );

						// contact times are entered as time of day only; combine them with today's date
						DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern()+" HH:mm:ss");
						List addr=new ArrayList();

						// Only non-null entries are copied into addr, so corporateHist gets the
						// list without nulls. A time string that does not parse makes df.parse
						// throw, and the general catch returns ERROR.
						for(int j = 0; j < addressList.size(); j++){
							AddressTO addressTO = (AddressTO) addressList.get(j);

							if(addressTO != null)
							{


								if((addressTO.getAvailableFromStr()!= null) && !(addressTO.getAvailableFromStr().equals(""))){
									// For example, a "09:30:00" entry becomes today's formatted
									// date, a space and "09:30:00", which df parses as that time
									// today.
									String availableTimeFrom = dateFormat.format(date) + " " + addressTO.getAvailableFromStr();
									Date contactTimeFrom = df.parse(availableTimeFrom);
									System.out.println("contactTimeFrom-->"+availableTimeFrom);
									addressTO.setAvailableFrom(contactTimeFrom);
								}

								if((addressTO.getAvailableToStr()!= null) && !(addressTO.getAvailableToStr().equals(""))){
									String availableTimeTo = dateFormat.format(date) + " " + addressTO.getAvailableToStr();
									Date contactTimeTO = df.parse(availableTimeTo);
									System.out.println("contactTimeFrom-->"+contactTimeTO);
									addressTO.setAvailableTo(contactTimeTO);
								}

								addr.add(addressTO);
								String type=addressTO.getPurpose();
								if("M".equals(type))
									contain_M = true;
							}

						}
						// The converted list is stored before the mailing check, so it stays on
						// corporateHist even when INPUT is returned.
						corporateHist.setAddresses(addr);
						// At least one address must have purpose "M".
						if(!contain_M){
							addFieldError("Corporate Party", getText("MailingAddressisMandatory.msg"));
							return INPUT;
						}

					}
				}

			}
			// The role is resolved only when the request carries shortRole. Without it roleVO
			// keeps a null short role, and the save below stops with INPUT.
			if(shortRole != null){
				roleVO.setUserShortRole(shortRole);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			
			// Errors added by these base-class steps end the save before the role is checked.
			corporateHistValidation();
			setCorporateHistDetails();

			if(hasActionErrors() || hasFieldErrors()) return INPUT;

			if(roleVO.getUserShortRole()==null){
				addFieldError("Corporate Party", "Role is not defined");
				return INPUT;
			}
			// The role map must be built before saveCorporate, which receives corporateHist with
			// that map.
			setOURole(roleVO.getUserShortRole());
			partyService.saveCorporate(corporateHist,roleVO.getUserShortRole(),getApexContext());
			partyShortRole = roleVO.getUserShortRole();
			confirmDiary();

			if("Change".equals(mode))
				message="Updated successfully";
			else
				message="Created successfully";
			// The stored contact purposes for the role are dropped only after a save that
			// succeeded.
			if(session!=null)
				session.remove("roleContactPurpose");
		}

		catch(FASystemException fase)
		{
			message=fase.getMessage();
			log.error(getUser(), "Party", "Add OU", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}catch(Exception e)
		{
			message=e.getMessage();
			log.error(getUser(), "Party", "Add OU", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;

	}

	/**
	 *
	 * @param role
	 */
	protected void setOURole(String role){
		log.debug("setOURole");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		try {
			if(role != null){
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		String partyId=corporateHist.getPartyID();
		int scn = corporateHist.getScn();
		Map roleMap = new HashMap();
		if(ouHist != null && ouHist.getOuType() != null && !"".equals(ouHist.getOuType())){
			// Copying the party ID and SCN ties the OU record to the corporate version being
			// saved.
			ouHist.setPartyID(partyId);
			ouHist.setScn(scn);
			if(roleVO != null)
				ouHist.setType(roleVO.getUserShortRole());
			ouHist.setStatus("A");
			String legalEntity=ouHist.getLegalEntity();
			// Any legal-entity value other than "Y", in any case, is stored as "N".
			if(!"Y".equalsIgnoreCase(legalEntity) || legalEntity == null)
				ouHist.setLegalEntity("N");

			if(roleVO.getUserShortRole() != null)
				roleMap.put(roleVO.getUserShortRole(), ouHist);
		}
		corporateHist.setRoleMap(roleMap);

	}


	// Loads a party for the role named in "userDefRole". It fails with INPUT when the party is not
	// registered under that role.
	public String lookUpOU(){
		log.debug("lookUpOU");
		String userDef = null;
		CorporateTO corporateTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		userDef=req.getParameter("userDefRole");
		int scn = 0;
		String mode=req.getParameter("display");
		String lookupPartyID = req.getParameter("partyID");
		String scnNo=req.getParameter("scn");
		try{

			// A non-numeric "scn" throws NumberFormatException, which ends in ERROR. With no "scn"
			// the latest SCN of the party is loaded.
			if(scnNo != null){
				Integer scnStr=Integer.valueOf(scnNo);
				scn=scnStr;
			}
			else{
				scn=partyService.getMaxSCN(lookupPartyID, getApexContext());
			}
			if(mode != null)
				display=mode;
			// The request's partyID fills the field only when the field is empty or null.
			if((("".equals(partyID))|| partyID == null)&&lookupPartyID!=null)
				partyID=lookupPartyID;

			boolean validParty = false;
			if(userDef != null){
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			// When the role does not resolve, validParty stays false and the look-up returns
			// INPUT.
			if(roleVO.getUserShortRole() != null)
				validParty = partyService.isPartyAvailableForRole(partyID,roleVO.getUserShortRole(), getApexContext());
			
			if(!validParty){
				addFieldError("Party", getText("InvalidPartyIdforOperatingUnit.msg"));
				return INPUT;
			}
			partyShortRole = userDef;
			if(roleVO.getUserShortRole() !=null){
				// The role type from the system role selects the contact purposes offered for the
				// role.
				partyRoleType = getPartyRoleType(roleVO.getSysRole());
				if(partyRoleType != null)
					populateContactPurposeForRole(partyRoleType);

				corporateTO = (CorporateTO)partyService.loadCorporate(partyID,roleVO.getUserShortRole(),scn, getApexContext());
			}
			loadParty(corporateTO);
			lookUpOURoles(corporateTO,partyShortRole);
			// Both loadParty and lookUpOURoles run against the loaded object before it replaces
			// corporateHist.
			super.corporateHist = corporateTO;
			if(corporateHist.getAddresses().size() > 0){
				List addrList = new ArrayList();
				addresses = new ArrayList();
				addrList = (ArrayList) corporateHist.getAddresses();
				// This reverses saveOU's parsing and keeps only the time of day. For example, a
				// stored date at 09:30 today becomes "09:30:00".
				DateFormat df = new SimpleDateFormat("HH:mm:ss");

				for(int j = 0; j < addrList.size(); j++){

					AddressTO addressTO = (AddressTO) addrList.get(j);

					if(addressTO != null){

						if((addressTO.getAvailableFrom()!= null) && !(addressTO.getAvailableFrom().equals(""))){
							String contactTimeFrom = df.format(addressTO.getAvailableFrom());
							addressTO.setAvailableFromStr(contactTimeFrom);
						}

						if((addressTO.getAvailableTo()!= null) && !(addressTO.getAvailableTo().equals(""))){
							String contactTimeTO = df.format(addressTO.getAvailableTo());
							addressTO.setAvailableToStr(contactTimeTO);
						}
						addresses.add(addressTO);
					}
				}
				corporateHist.setAddresses(addresses);
			}

		}catch(FASystemException fase)
		{
			message=fase.getMessage();
			log.error(getUser(), "Party", "Lookup OU", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}catch(Exception e)
		{
			message=e.getMessage();
			log.error(getUser(), "Party", "Lookup OU", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}
	/**
	 * Lookup OU role
	 * @param corporateHist Corporate Obj
	 */
	protected void lookUpOURoles(PartyTO corporateHist,String partyShortRole){
		log.debug("lookUpOURoles");
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		try {
			if(partyShortRole != null){
				roleVO.setUserShortRole(partyShortRole);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		if(corporateHist != null){
			Map roleMap = corporateHist.getRoleMap();
			if(roleMap != null && roleVO.getUserShortRole() != null)
				ouHist = (OUTO)roleMap.get(roleVO.getUserShortRole());
		}
	}

	// Pushes the form's current details into corporateHist and rebuilds the role map without any
	// validation. refreshCorporate is called only when the role resolves.
	public String refreshOU(){

		String userDef = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
		userDef=req.getParameter("userDefRole");
		APXCTXT apxCtxt = getApexContext();
		log.debug("refreshOU");

		try{
			if(userDef != null){
				roleVO.setUserShortRole(userDef);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			
			setCorporateHistDetails();
			setOURole(roleVO.getUserShortRole());
			if(roleVO.getUserShortRole() != null)
				partyService.refreshCorporate(corporateHist,roleVO.getUserShortRole(),apxCtxt);
			partyShortRole = roleVO.getUserShortRole();
		}
		catch(FASystemException fase)
		{
			message=fase.getMessage();
			log.error(getUser(), "Party", "Refresh OU", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}catch(Exception e)
		{
			message=e.getMessage();
			log.error(getUser(), "Party", "Refresh OU", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;

	}

	// Loads a party for a role like lookUpOU, but it reads the party from "roleTO.partyID" and has
	// no role-membership check. loadCorporate is called even when the role stays unresolved.
	public String addRoleOU(){
		try{
			String partyId = req.getParameter("roleTO.partyID");
			int scn = 0;
			String role = req.getParameter("shortRole");
			UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
			CorporateTO corporateTO = null;
			String mode=req.getParameter("display");
			req.getParameter("partyID");
			String scnNo=req.getParameter("scn");

			if(scnNo != null){
				Integer scnStr=Integer.valueOf(req.getParameter("scn"));
				scn=scnStr;
			}
			else{
				scn=partyService.getMaxSCN(partyId, getApexContext());
			}
			if(mode != null)
				display=mode;

			// Unlike lookUpOU, a non-empty request value replaces the partyID field even when the
			// field is already set.
			if(partyId != null && !(partyId.equalsIgnoreCase("")))
				partyID = partyId;

			// An empty "shortRole" leaves roleVO unresolved, so partyShortRole becomes null.
			if(role != null && !role.equals("")){
				roleVO.setUserShortRole(role);
				roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
			}
			partyShortRole = roleVO.getUserShortRole();
			partyRoleType = getPartyRoleType(roleVO.getSysRole());
			if(partyRoleType != null) populateContactPurposeForRole(partyRoleType);

			corporateTO = (CorporateTO)partyService.loadCorporate(partyID,roleVO.getUserShortRole(),scn, getApexContext());

			loadParty(corporateTO);
			lookUpOURoles(corporateTO,roleVO.getUserShortRole());
			super.corporateHist = corporateTO;
		}
		catch(FASystemException fase)
		{
			message=fase.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
			fase.printStackTrace();
			return ERROR;
		}catch(Exception e)
		{
			message=e.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
			e.printStackTrace();
			return ERROR;
		}
		return SUCCESS;
	}

	public OUTO getOuHist() {
		return ouHist;
	}

	public void setOuHist(OUTO ouHist) {
		this.ouHist = ouHist;
	}

	// This override makes the base class's display accessors use this class's field.
	@Override
	public String getDisplay() {
		return display;
	}

	@Override
	public void setDisplay(String display) {
		this.display = display;
	}

	public String getShortRole() {
		return shortRole;
	}

	public void setShortRole(String shortRole) {
		this.shortRole = shortRole;
	}
}
