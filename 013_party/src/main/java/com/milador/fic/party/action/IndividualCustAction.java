/*
 * Handles saving, looking up, adding a role to and refreshing an individual party, and streams its
 * stored photograph or signature bytes to the response. On save, the form-bound fields
 * (individualTO, addresses, the risk history collections, customer and finance history, account
 * list) are stamped with individualTO's party ID and scn and gathered into a role map on
 * individualTO before PartyService.saveIndividual runs. The load paths work the other way:
 * lookUpIndCustDetails pulls the customer history, accounts and finance back out of a loaded role
 * map into the same fields. Each public action resolves a user-defined role from a request
 * parameter through fetchUserDefRole and uses its short role as the role-map key. Order matters,
 * because the stamping methods read the party ID and scn from individualTO after the save path has
 * bumped the scn.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.FamilyIllnessTO;
import com.milador.fic.party.to.FinanceTO;
import com.milador.fic.party.to.IndCustomerTO;
import com.milador.fic.party.to.IndividualRiskTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.LifeStyleActivityTO;
import com.milador.fic.party.to.MedicalConditionTO;
import com.milador.fic.party.to.MedicalPreventionTO;
import com.milador.fic.party.to.MedicalTreatmentTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.RejectionTO;
import com.milador.fic.party.to.SubstanceUsageTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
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

/**
 * The purpose of this action class is for handling the 'PARTY' operations.
 * This action class takes care of 'Add' , 'Change'  , 'Look-up' and other 'Individual Customer' operations  
 *
 */
public class IndividualCustAction extends IndividualBaseAction {

	/**
	 * Logger used for debug traces and for the audit and error entries that carry the party code
	 * and the E_/A_ message keys.
	 */
	private FICLogger log = FICLogger.getLogger(IndividualCustAction.class);
	
	/**
	 * Risk history bound from the form. setIndividualRoles stores it in the role map under "IR",
	 * and setIndRiskHistDetails fills its child lists from the collections below.
	 */
	protected IndividualRiskTO   indRiskHist ;
	/**
	 * The seven collections below are form-bound child rows. setIndRiskHistDetails stamps each
	 * with the party ID and scn and copies it into a fresh list on indRiskHist, but only when it
	 * is non-null and non-empty.
	 */
	protected Collection      	 lifeStyleActivities ;
	protected Collection         medicalConditions ;
	protected Collection         rejection ;
	protected Collection         medicalPreventions ;
	protected Collection         medicalTreatments ;
	protected Collection         substanceUsages ;
	protected Collection         familyIllnesses ;
	
	
	/**
	 * Only read and written through its accessors in the code shown.
	 */
	protected PartyTO            partyHist;
	/**
	 * Customer history for the current role. Save stores it in the role map under the resolved
	 * short role, and lookup reloads it from the map by that same key.
	 */
	protected IndCustomerTO      indCustomerHist ;
	/**
	 * Finance details, which setIndividualRoles attaches to indCustomerHist rather than putting in
	 * the role map directly.
	 */
	protected FinanceTO          financeHist ;
	/**
	 * Service used for every existence check, load, save, refresh and role resolution.
	 * setPartyService keeps it in step with the base class's copy.
	 */
	protected PartyService       partyService;
	protected String[]                 individualSeries=null;
	protected String             series="";
	/**
	 * Kept apart from individualTO's scn; the save and stamping code read and bump
	 * individualTO.getScn(), not this field.
	 */
	protected int                scn=0;
	protected String shortRole;
	
	/**
	 * Created once per action instance and exposed through accessors.
	 */
	DiaryProxy diaryProxy=new DiaryProxy();
	DiarySearchVO searchVO=new DiarySearchVO();
	
	
	/**
	 * Save the individual customer
	 * @return
	 */
	public String saveIndividualCust(){
		log.debug("addIndividual");
		 boolean isPartyExists=false;
        // Starts as an unresolved VO from the factory. It is only replaced by a resolved role when
        // the shortRole request parameter is present.
        UserDefRoleVO roleVO =PartyHelper.getFactory().getUserDefRoleVO();
        HashMap hmKeyInfo=null;
        String dispType=req.getParameter("display");
        // This local reads the request parameter directly and hides the shortRole field, which
        // this method leaves unchanged.
        String shortRole=req.getParameter("shortRole");
        
        try{
			// On a change the scn is bumped before the existence check, so the new movement is
			// what gets checked and saved; e.g. editing scn 3 checks and saves scn 4. The match
			// here ignores case, but the audit and error branches use equals, so only the exact
			// value "Change" is logged as a change.
			if(dispType!=null  && dispType.equalsIgnoreCase("Change")){
		        int scn = individualTO.getScn();
		        scn++; 
		        individualTO.setScn(scn);
		        }
		
			
        		 // A record already present for this party ID and scn blocks the save with a field
        		 // error and returns INPUT before anything is stamped.
        		 isPartyExists=partyService.isPartyAvailable(individualTO.getPartyID(), individualTO.getScn(),getApexContext());
			
			    if(isPartyExists){
			        	addFieldError("Individual  Party", "PartyID already exits");
			            return INPUT;
			    }
			
			if(individualTO != null){
				
				// Copies the party ID into the field used by the audit and error log entries and
				// by two of the risk-history loops.
				partyID=individualTO.getPartyID();
		    
		       // Key info for the audit entries; it carries only the role from the request
		       // parameter, which may be null.
		       hmKeyInfo=new HashMap();
		      
		       hmKeyInfo.put("role",shortRole);
			   
		       List  addressList=(List) addresses;
		        // A null or empty address list fails at once with the mandatory mailing address
		        // message.
		        if(addressList==null || addressList.size()<=0){
					
					addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
					return INPUT;
					}
		       if(addressList.size()>0){
				boolean contain_M=false;
				if(!contain_M){
					// Each entered time is joined to today's date in the configured pattern and
					// parsed with that pattern plus " HH:mm:ss". The time text must therefore be
					// in HH:mm:ss form, or the parse throws and the generic handler returns
					// "error".
					DateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
					Date date=FICDateUtils.getCurrentDate();
					DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern( ) + " HH:mm:ss");
					Date contactTimeFrom = null;
				    Date contactTimeTO = null;
				    List addr=new ArrayList();
				  // Null entries are skipped and are not copied into addr, so the list set back on
				  // individualTO holds only non-null addresses.
				  for(int j = 0; j < addressList.size(); j++) {
		        	  AddressTO addressTO =(AddressTO)addressList.get(j);
		        		if (addressTO != null) {
		                    if (addressTO.getAvailableFromStr() != null && !addressTO.getAvailableFromStr().equals("")) {
		                    	String availableTimeFrom = dateFormat.format(date) + " " +addressTO.getAvailableFromStr();
		        		        contactTimeFrom = df.parse(availableTimeFrom);
		        		        System.out.println("contactTimeFrom-->"+availableTimeFrom);
		                    	addressTO.setAvailableFrom(contactTimeFrom);
		                    }
		                    if (addressTO.getAvailableToStr() != null && !addressTO.getAvailableToStr().equals("")) {
		                    	String availableTimeTo = dateFormat.format(date) + " " +addressTO.getAvailableToStr();
		        		        contactTimeTO = df.parse(availableTimeTo);
		        		        System.out.println("contactTimeFrom-->"+contactTimeTO);
		                    	addressTO.setAvailableTo(contactTimeTO);
		                    }
		        		 addr.add(addressTO);
		        		   String type=addressTO.getPurpose();
		        		  // Purpose "M" marks a mailing address; at least one non-null address
		        		  // must carry it, or the save returns INPUT below.
		        		  if("M".equals(type)){ 
		        			  contain_M=true;
		        		  }
		        		}
				  }
		       		if(!contain_M){
			        	addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
			        	return INPUT;		        	
			       	}
		        		// Replaces individualTO's addresses with the checked list, whose Date
		        		// fields now hold the parsed contact times.
		        		individualTO.setAddresses(addr);
				}
				
				 
			}
			}
				// These steps fill in history details from the form before the error check. Any
				// field or action errors they add make the method return INPUT before the service
				// is called.
				setIndividualHistDetails();
				setIndRiskHistDetails();
				setIndCustomerHistDetails();
			    setHandPhone();
				
				

				if (hasActionErrors() || hasFieldErrors()){
					return INPUT;
				}
				
				// Without a shortRole parameter the role is never resolved, so setIndividualRoles
				// is skipped and saveIndividual receives the unresolved VO's short role.
				if(shortRole!=null){
		 			   roleVO.setUserShortRole(shortRole);	
		 			   roleVO=partyService.fetchUserDefRole(roleVO,getApexContext());
		 		}	
	    		    
		       //Copy the introducing and servicing agent names
				individualTO.setIndroducingAgentName(indCustomerHist.getIntroducingAgent());
				// indCustomerHist must be bound by the form here; a null value throws, which the
				// generic handler turns into "error".
				individualTO.setServicingAgentName(indCustomerHist.getServicingAgent());
			
			 if(roleVO.getUserShortRole()!=null){
				// Builds the role map on individualTO, so it must run after the stamping steps and
				// before saveIndividual.
				setIndividualRoles(roleVO.getUserShortRole());
			}
			 
		   	if(roleVO!=null)
			 partyService.saveIndividual(individualTO,roleVO.getUserShortRole(), getApexContext());
			 
			 // Keeps the resolved short role for the result page.
			 partyShortRole=roleVO.getUserShortRole();
			 /**To add Diary details for user Defined Role**/
			confirmDiary();
			
			// The audit code tells an exact "Change" (A_PARTY_0002) from any other display value,
			// which is logged as an add (A_PARTY_0001).
			if(dispType!=null && dispType.equals("Change")){
		        log.audit(getUser(), "Party", "Change", "PartyCode", partyID, "A_PARTY_0002",hmKeyInfo);
		   }else {
		        log.audit(getUser(), "Party", "Add", "PartyCode", partyID, "A_PARTY_0001",hmKeyInfo);
		   }
			// For contact purpose
				if(session!=null)
					 session.remove("roleContactPurpose");
			
				return SUCCESS;
				
			}catch(FASystemException fase){
			// Service failures keep the message for display, log both the operation error and
			// E_PARTY_0005, and return "error" instead of INPUT.
			message=fase.getMessage();
			
			if(dispType!=null && dispType.equals("Change")){			
		         log.error(getUser(), "Party", "Change", "PartyCode", partyID, "E_PARTY_0002",hmKeyInfo);
		    }else{
		         log.error(getUser(), "Party", "Add", "PartyCode", partyID, "E_PARTY_0001",hmKeyInfo);
		    }
		    log.error(getUser(), "Party", "Add Individual","E_PARTY_0005");
		    fase.printStackTrace();
		    return "error";
		    
		}catch(Exception e){
			// Catches every other failure, including a time parse error or a null field, and logs
			// E_PARTY_0006 in place of E_PARTY_0005.
			message= e.getMessage();
			
			 if(dispType!=null && dispType.equals("Change")){			
		         log.error(getUser(), "Party", "Change", "PartyCode", partyID, "E_PARTY_0002",hmKeyInfo);
		     }else{
		         log.error(getUser(), "Party", "Add", "PartyCode", partyID, "E_PARTY_0001",hmKeyInfo);
		     }
		     log.error(getUser(), "Party", "Add Individual","E_PARTY_0006");
		     e.printStackTrace();
		     return "error";
		     
		}
	}
	
	/**
	 * Find the individual customer
	 * @return
	 */
	public String lookupIndividualCust(){
		
	     String  userDef=null;
	     // This local hides the inherited individualTO until it is copied to the base class below.
	     IndividualTO   individualTO=null;
	    
	     UserDefRoleVO roleVO =PartyHelper.getFactory().getUserDefRoleVO();
	     userDef=req.getParameter("userDefRole");
	     // The movement number stays a string and may be null when it goes into loadIndividual.
	     String movementNum=req.getParameter("scn");
	     HashMap hmKeyInfo=null;
	     String dispType=req.getParameter("display");
	     
	     try{
	    	 	APXCTXT apxCtxt = getApexContext();
	    	 	boolean validParty=false;
	    	 	
				 // The role is resolved and the audit key info is built only when userDefRole is
				 // present; otherwise hmKeyInfo stays null for the audit calls.
				 if(userDef!=null){
		 			   roleVO.setUserShortRole(userDef);
		 			  roleVO=partyService.fetchUserDefRole(roleVO,getApexContext());
	    	 		
	    	 		hmKeyInfo=new HashMap();
	    	      	hmKeyInfo.put("role",userDef);
				}
				
				
				
				// The party must exist for the resolved role, or the lookup stops with a field
				// error and returns INPUT.
				if(roleVO!=null)
				    validParty=partyService.isPartyAvailableForRole(partyID, roleVO.getUserShortRole(),getApexContext());
	    	 		
					if(!validParty){
					
					addFieldError("Corporate Party", getText("InvalidPartyIDforInvidualCustomer.msg"));
					return INPUT;
				}
					
					
				if(userDef!=null)
		 	      roleVO.setUserShortRole(userDef);
				
				// Resolves the role again even without userDefRole, in which case the factory VO
				// goes in with no short role set.
				roleVO=partyService.fetchUserDefRole(roleVO,getApexContext());
					
					
				
				 if(roleVO!=null){
	    	 		    // The party role type comes from the resolved system role; when it is
	    	 		    // null, no contact purposes are populated for the page.
	    	 		    partyRoleType=getPartyRoleType(roleVO.getSysRole());
	    	 		    if(partyRoleType!=null)
			      		populateContactPurposeForRole(partyRoleType);
	    	 		    individualTO=partyService.loadIndividual(partyID,movementNum,roleVO.getUserShortRole(),apxCtxt);
				 }
					partyShortRole=roleVO.getUserShortRole();
					
				// Copies the loaded party into the page fields, and then its role map entries into
				// indCustomerHist, accountTOList and financeHist.
				loadParty(individualTO);
				lookUpIndCustDetails(individualTO,partyShortRole);
			    super.individualTO = individualTO;
				employeeDetailsHist=individualTO.getEmployeeDetailsHist();
				creditCards=individualTO.getCreditCards();
				relations=individualTO.getRelations();
				handPhones=individualTO.getHandPhones();
				
				// Turns each address's stored contact times back into "HH:mm:ss" text, the reverse
				// of the save path's parse; e.g. a time of 09:30 becomes "09:30:00". The addresses
				// field is rebuilt from the non-null entries.
				if(individualTO.getAddresses().size() > 0){
				List addrList=new ArrayList();
				addresses = new ArrayList();
				// The loaded addresses are cast to ArrayList, so the service must return that type
				// here.
				addrList = (ArrayList )individualTO.getAddresses();
				
				DateFormat df = new SimpleDateFormat("HH:mm:ss");
				String contactTimeFrom = null;
				String contactTimeTO=null;
	        	for(int j = 0; j < addrList.size(); j++) {
	        	      AddressTO addressTO =(AddressTO)addrList.get(j);
	        	    	if (addressTO != null) {
	        	    		
							if (addressTO.getAvailableFrom() != null && !addressTO.getAvailableFrom().equals("")) {
								contactTimeFrom = df.format(addressTO.getAvailableFrom());
								addressTO.setAvailableFromStr(contactTimeFrom);
							}
							if (addressTO.getAvailableTo() != null	&& !addressTO.getAvailableTo().equals("")) {
								contactTimeTO = df.format(addressTO.getAvailableTo());
								addressTO.setAvailableToStr(contactTimeTO);
							}
							addresses.add(addressTO);
	        	    	}
	        	}
				individualTO.setAddresses(addresses);
			} 

				// The lookup is audited only for the exact display value "LookUp"; failures of
				// other lookups are logged only under the generic key.
				if(dispType!=null && dispType.equals("LookUp"))
				     log.audit(getUser(), "Party", "LookUp", "PartyCode", partyID, "A_PARTY_0003",hmKeyInfo);
				
				return SUCCESS;
	     }catch(FASystemException fase){
			message=fase.getMessage();
			
			if(dispType!=null && dispType.equals("LookUp"))
			    log.error(getUser(), "Party", "LookUp", "PartyCode", partyID, "E_PARTY_0003",hmKeyInfo);
			    
			
			log.error(getUser(), "Party", "Look-up Individual Customer","E_PARTY_0005");
		    fase.printStackTrace();
		    return "error";
		    
		}catch(Exception e){
			message= e.getMessage();
			if(dispType!=null && dispType.equals("LookUp"))
			    log.error(getUser(), "Party", "LookUp", "PartyCode", partyID, "E_PARTY_0003",hmKeyInfo);
			    
			
			log.error(getUser(), "Party", "Look-up Individual Customer","E_PARTY_0006");
			e.printStackTrace();
		    return "error";
		    
		}

	
}
	
	
/**
 * Set party id and scn on the individual risk details
 */
protected void setIndRiskHistDetails() {
	
	log.debug("setIndRiskHistDetails");
	
	// Reads the party ID and scn from individualTO, so on a change this must run after the scn has
	// been bumped.
	String partyId= individualTO.getPartyID();
	int    scn= individualTO.getScn();	
	// Without a risk history nothing is stamped, and the child collections are left as bound.
	if (indRiskHist != null ) {
			if (lifeStyleActivities != null && lifeStyleActivities.size() > 0) {
				Collection lifeStyleList = new ArrayList();
				LifeStyleActivityTO lifeStyleActivityTO;
				for (Iterator itr = lifeStyleActivities.iterator(); itr.hasNext();) {
					lifeStyleActivityTO = (LifeStyleActivityTO) itr.next();
					lifeStyleActivityTO.setPartyID(partyId);
					lifeStyleActivityTO.setScn(scn);
					
					lifeStyleList.add(lifeStyleActivityTO);
				}
				// Each list is replaced only when the form supplied rows, so an empty collection
				// leaves indRiskHist's existing list untouched.
				indRiskHist.setLifeStyleActivities(lifeStyleList);
			}
			
			if (medicalConditions != null && medicalConditions.size() > 0) {
				Collection medicalCondList = new ArrayList();
				MedicalConditionTO medicalConditionTO;
				for (Iterator itr = medicalConditions.iterator(); itr.hasNext();) {
					medicalConditionTO = (MedicalConditionTO) itr.next();
					medicalConditionTO.setPartyID(partyId);
					medicalConditionTO.setScn(scn);
					
					medicalCondList.add(medicalConditionTO);
				}
				indRiskHist.setMedicalConditions(medicalCondList);
			}
			
			if (rejection != null && rejection.size() > 0) {
				Collection rejectionList = new ArrayList();
				RejectionTO rejectionTO;
				for (Iterator itr = rejection.iterator(); itr.hasNext();) {
					rejectionTO = (RejectionTO) itr.next();
					rejectionTO.setPartyID(partyId);
					rejectionTO.setScn(scn);
					
					rejectionList.add(rejectionTO);
				}
				indRiskHist.setRejection(rejectionList);
			}
			
			if (medicalPreventions != null && medicalPreventions.size() > 0) {
				Collection medicalPrevList = new ArrayList();
				MedicalPreventionTO medicalPreventionTO;
				for (Iterator itr = medicalPreventions.iterator(); itr.hasNext();) {
					medicalPreventionTO = (MedicalPreventionTO) itr.next();
					medicalPreventionTO.setPartyID(partyId);
					medicalPreventionTO.setScn(scn);
					
					medicalPrevList.add(medicalPreventionTO);
				}
				indRiskHist.setMedicalPreventions(medicalPrevList);
			}
			
			if (medicalTreatments != null && medicalTreatments.size() > 0) {
				Collection medicalTrtmtList = new ArrayList();
				MedicalTreatmentTO medicalTreatmentTO;
				for (Iterator itr = medicalTreatments.iterator(); itr.hasNext();) {
					medicalTreatmentTO = (MedicalTreatmentTO) itr.next();
					medicalTreatmentTO.setPartyID(partyId);
					medicalTreatmentTO.setScn(scn);
					medicalTrtmtList.add(medicalTreatmentTO);
				}
				indRiskHist.setMedicalTreatments(medicalTrtmtList);
			}
			
			if (substanceUsages != null && substanceUsages.size() > 0) {
				Collection subStanUsgList = new ArrayList();
				SubstanceUsageTO substanceUsageTO;
				for (Iterator itr = substanceUsages.iterator(); itr.hasNext();) {
					substanceUsageTO = (SubstanceUsageTO) itr.next();
					// This loop and the family illness loop stamp the action's partyID field
					// rather than the local partyId. In saveIndividualCust both hold the same
					// value, because partyID is set from individualTO first.
					substanceUsageTO.setPartyID(partyID);
					substanceUsageTO.setScn(scn);
					subStanUsgList.add(substanceUsageTO);
				}
				indRiskHist.setSubstanceUsages(subStanUsgList);
			}
			
			if (familyIllnesses != null && familyIllnesses.size() > 0) {
				Collection familyIllnsList = new ArrayList();
				FamilyIllnessTO familyIllnessTO;
				for (Iterator itr = familyIllnesses.iterator(); itr.hasNext();) {
					familyIllnessTO = (FamilyIllnessTO) itr.next();
					familyIllnessTO.setPartyID(partyID);
					familyIllnessTO.setScn(scn);
					
					familyIllnsList.add(familyIllnessTO);
				}
				indRiskHist.setFamilyIllnesses(familyIllnsList);
			}
		}
	
}

/**
 * Only writes a debug line; the save and refresh paths still call it between the risk and role
 * steps.
 */
protected void setIndCustomerHistDetails() {
	
	log.debug("setIndCustomerHistDetails");
	
}

/**
 * Set individual roles in the party page
 * @param role
 */
protected void setIndividualRoles(String role ){
	String partyId= individualTO.getPartyID();
	int    scn= individualTO.getScn();
	Map roleMap = new HashMap();
	UserDefRoleVO roleVO =PartyHelper.getFactory().getUserDefRoleVO();
	
	try{
		 
	    // A RemoteException is printed and ignored, which leaves roleVO with only the short role
	    // set; its value is still used for the map key and type below.
	    if(role!=null){
	    	roleVO.setUserShortRole(role);
	    	roleVO=partyService.fetchUserDefRole(roleVO,getApexContext());
	    }
	}catch(RemoteException e){
		e.printStackTrace();
	}
	
	// The risk history is keyed and typed "IR" and stamped with the same party ID and scn as
	// individualTO.
	if (indRiskHist != null) {
		
		indRiskHist.setPartyID(partyId);
		indRiskHist.setScn(scn);
		indRiskHist.setType("IR");
		
		// Only the statuses A, I, T and M are copied across; any other value leaves the history's
		// own status unchanged.
		if(individualTO.getStatus()!=null) {
			 if(individualTO.getStatus().equals("A")) indRiskHist.setStatus("A");
			 if(individualTO.getStatus().equals("I")) indRiskHist.setStatus("I");
			 if(individualTO.getStatus().equals("T")) indRiskHist.setStatus("T");
			 if(individualTO.getStatus().equals("M")) indRiskHist.setStatus("M");
		}
		
		roleMap.put("IR", indRiskHist);
		
	}
	
	// The customer history is stored under the resolved short role, which is the same key
	// lookUpIndCustDetails reads back.
	if (indCustomerHist != null ) {
		indCustomerHist.setPartyID(partyId);
		indCustomerHist.setScn(scn);
		if(roleVO!=null)
		     indCustomerHist.setType(roleVO.getUserShortRole());
		if(individualTO.getStatus()!=null) {
			        if(individualTO.getStatus().equals("A")) indCustomerHist.setStatus("A");
			        if(individualTO.getStatus().equals("I")) indCustomerHist.setStatus("I");
			        if(individualTO.getStatus().equals("T")) indCustomerHist.setStatus("T");
			        if(individualTO.getStatus().equals("M")) indCustomerHist.setStatus("M");
		}
			 
		  if(roleVO!=null)
		     roleMap.put(roleVO.getUserShortRole(), indCustomerHist);
	}
	
	// Any status other than A, I, T or M leaves partyStatus null, and that null is then set on
	// every account.
	String partyStatus = null;
	if(individualTO.getStatus()!=null) {
		if(individualTO.getStatus().equals("A")) partyStatus = "A";
		if(individualTO.getStatus().equals("I")) partyStatus = "I";
		if(individualTO.getStatus().equals("T")) partyStatus = "T";
		if(individualTO.getStatus().equals("M")) partyStatus = "M";
	}
	// Accounts are numbered in iteration order from zero; e.g. three accounts get sequence numbers
	// 0, 1 and 2. The list itself goes into the map under "AC".
	if (accountTOList != null && accountTOList.size() > 0) {
		int seqNumber = 0;
		AccountTO accountTO;
		for (Iterator it = accountTOList.iterator(); it.hasNext(); ) {
			accountTO = (AccountTO) it.next();
			accountTO.setPartyID(partyId);
			accountTO.setScn(scn);
			accountTO.setType("AC");
			accountTO.setStatus(partyStatus);
			accountTO.setSeqNumber(seqNumber);
			seqNumber++;
		}
		roleMap.put("AC", accountTOList);
	}
	
	if (financeHist != null ) {
		financeHist.setPartyID(partyId);
		financeHist.setScn(scn);
		// The finance details travel inside the customer history rather than as their own role-map
		// entry.
		indCustomerHist.setFinance(financeHist);
		individualTO.setIndCustomerHist(indCustomerHist);
		
	}
	// The new map replaces any role map individualTO already held.
	individualTO.setRoleMap(roleMap);
}

/**
 * Does the reverse of setIndividualRoles: it reads the customer history, the account list under
 * "AC" and the finance details out of a loaded role map into the action's fields.
 */
protected void lookUpIndCustDetails(IndividualTO individualTO,String role)
{
	   log.debug("lookUpIndCustDetails");
	   UserDefRoleVO roleVO =PartyHelper.getFactory().getUserDefRoleVO();
	   try{
		    if(role!=null){
		    	roleVO.setUserShortRole(role);
		    	roleVO=partyService.fetchUserDefRole(roleVO,getApexContext());
		    }
		}catch(RemoteException e){
			e.printStackTrace();
		}
	   if (individualTO != null){
			 // With no individualTO or no role map, the fields keep their current values.
			 Map roleMap = individualTO.getRoleMap();
			 if(roleMap != null){
				 if(role != null){
					 if(roleVO!=null)
					     indCustomerHist = (IndCustomerTO) roleMap.get(roleVO.getUserShortRole());
				 } else {
					 // When no role is given, the key is whatever short role the factory's
					 // unresolved VO holds.
					 indCustomerHist = (IndCustomerTO) roleMap.get(roleVO.getUserShortRole());
				 }
			  // The "AC" entry must be an ArrayList or be absent; a missing entry sets
			  // accountTOList to null.
			  accountTOList = (ArrayList) roleMap.get("AC");
			  if (indCustomerHist!= null){
			      financeHist=indCustomerHist.getFinance();
			  }
			 }
		}
}


/**
 * Add individual roles to party page
 * @return
 */
public String addRoleIndividual(){
	String role=req.getParameter("shortRole");
	UserDefRoleVO roleVO =PartyHelper.getFactory().getUserDefRoleVO();
	IndividualTO   individualTO=null;
     
     try{
    	 	APXCTXT apxCtxt = getApexContext();
    	 	
    	 	// A non-empty "roleTO.partyID" parameter replaces partyID; an empty or missing one
    	 	// keeps the current partyID.
    	 	String partyId=req.getParameter("roleTO.partyID");
			// When it is null or empty, the existing partyID stays in use.
			if(partyId!=null && !partyId.equalsIgnoreCase(""))
			partyID=partyId;
			
			// An empty or missing role leaves roleVO unresolved, so the load and the role-map
			// lookup use its unset short role.
			if(role != null && !role.equals("")){
   	 		   roleVO.setUserShortRole(role);
   	 		  roleVO=partyService.fetchUserDefRole(roleVO,getApexContext());
			}	
			
			partyShortRole=roleVO.getUserShortRole();
			
			partyRoleType=getPartyRoleType(roleVO.getSysRole());
	
			if(partyRoleType!=null)
	        populateContactPurposeForRole(partyRoleType);
	        // A null movement number is passed for the scn, unlike the lookup, which passes the
	        // request's scn.
	        individualTO=partyService.loadIndividual(partyID,null,roleVO.getUserShortRole(),apxCtxt);
	        loadParty(individualTO);
			lookUpIndCustDetails(individualTO,roleVO.getUserShortRole());
		    // Publishes the loaded object to the base class, whose field the page reads.
		    super.individualTO = individualTO;
			
			return SUCCESS;
     }catch(FASystemException fase){
	        message=fase.getMessage();
	        log.error(getUser(), "Party", "Look-up Individual Customer","E_PARTY_0005");
	        fase.printStackTrace();
	        return "error";
   }catch(Exception e){
	        message= e.getMessage();
			log.error(getUser(), "Party", "Look-up Individual Customer","E_PARTY_0006");
			e.printStackTrace();
		    return "error";	    
   }
}

/**
 * Refresh the individual customer
 * @return
 */
public String refreshIndividual(){
	  String  userDef=null;
      UserDefRoleVO roleVO =PartyHelper.getFactory().getUserDefRoleVO();
      userDef=req.getParameter("userDefRole");
      APXCTXT apxCtxt = getApexContext();
      log.debug("refreshIndividual");
	try{
		
		if(userDef!=null){
				   roleVO.setUserShortRole(userDef);
				   roleVO=partyService.fetchUserDefRole(roleVO,getApexContext());
		}
		
		// The form fields are stamped and assembled into the role map before the service refresh,
		// in the same order the save path uses.
		setIndividualHistDetails();
		setIndRiskHistDetails();
		setIndCustomerHistDetails();
		setIndividualHistDetails();
		if(roleVO.getUserShortRole()!=null)
		  setIndividualRoles(roleVO.getUserShortRole());
		
		// The single bound address becomes the only element of a new addresses list, which
		// replaces whatever list was there.
		individualTO.setAddressTO(address);
		addresses=new ArrayList();
		addresses.add(individualTO.getAddressTO());
		individualTO.setAddresses(addresses);
		
		// Without a resolved short role the service is not called, and the stamped form object
		// itself is loaded back into the page.
		if(roleVO.getUserShortRole()!=null)
		     individualTO=partyService.refreshIndividual(individualTO,roleVO.getUserShortRole(),apxCtxt);
		
		partyShortRole=roleVO.getUserShortRole();
		
			if(individualTO!=null){
				loadParty(individualTO);
				lookUpIndCustDetails(individualTO,roleVO.getUserShortRole());
			    super.individualTO = individualTO;
			// Each part is copied back only when the refreshed object has it, so null parts keep
			// the page's current values.
			if(individualTO.getEmployeeDetailsHist()!=null)
			    employeeDetailsHist=individualTO.getEmployeeDetailsHist();
			if(individualTO.getCreditCards()!=null)
			     creditCards=individualTO.getCreditCards();
			if(individualTO.getRelations()!=null)
			    relations=individualTO.getRelations();
			if(individualTO.getHandPhones()!=null)
			handPhones=individualTO.getHandPhones();
			if(individualTO.getAddressTO()!=null)
				address=individualTO.getAddressTO();
			}
			
			
			return SUCCESS;
					
		}catch(FASystemException fase){
	        message=fase.getMessage();
	        log.error(getUser(), "Party", "Refresh Individual","E_PARTY_0005");
	        fase.printStackTrace();
	        return "error";
	    
	    }catch(Exception e){
	        message= e.getMessage();
			log.error(getUser(), "Party", "Refresh Individual","E_PARTY_0006");
			e.printStackTrace();
		    return "error";
	    
	    }
	
}

/**
 * Retrieve the physical photograph of the party
 */
public void showPhotograph(){
	try{
		APXCTXT apxCtxt = getApexContext();
	    // Always loads the fixed role "ICR" with no movement number, whatever partyShortRole
	    // holds.
	    IndividualTO individualTO=partyService.loadIndividual(partyID,null,"ICR",apxCtxt);
	    loadParty(individualTO);
		lookUpIndCustDetails(individualTO,partyShortRole);
	    super.individualTO = individualTO;
	employeeDetailsHist=individualTO.getEmployeeDetailsHist();
	creditCards=individualTO.getCreditCards();
	relations=individualTO.getRelations();
	handPhones=individualTO.getHandPhones();
	OutputStream out = null;
	// The stored bytes are written raw to the response stream. Nothing is written when there is no
	// photograph, and no content type is set in this method.
	if(individualTO.getPhotograph() != null){
		
		byte[] fileBytes=individualTO.getPhotograph();
		
		out= res.getOutputStream();		
        out.write(fileBytes);
        out.flush();
	}
		
		
	
	}catch(FASystemException fase){
		message=fase.getMessage();		
		log.error(getUser(), "Party", "Look-up Individual Customer","E_PARTY_0005");
	    fase.printStackTrace();	   
	
	}catch(Exception e){
		message= e.getMessage();
		log.error(getUser(), "Party", "Look-up Individual Customer","E_PARTY_0006");
		e.printStackTrace();
	}

}

/**
 * Show signature of the individual customer
 */
public void showSignature(){
	
	try{
		APXCTXT apxCtxt = getApexContext();
	    IndividualTO individualTO=partyService.loadIndividual(partyID,null,"ICR",apxCtxt);
	    loadParty(individualTO);
		lookUpIndCustDetails(individualTO,partyShortRole);
	    super.individualTO = individualTO;
	employeeDetailsHist=individualTO.getEmployeeDetailsHist();
	
	creditCards=individualTO.getCreditCards();
	relations=individualTO.getRelations();
	handPhones=individualTO.getHandPhones();
		
	OutputStream out =  null;
	// Same as the photograph: the signature bytes go to the response as stored, and nothing is
	// written when they are null.
	if(individualTO.getSignature() != null){
		byte[] fileBytes=individualTO.getSignature();
		out = res.getOutputStream();
        out.write(fileBytes);
        out.flush();
	}
	
	
	}catch(FASystemException fase){
		message=fase.getMessage();		
		log.error(getUser(), "Party", "Look-up Individual Customer","E_PARTY_0005");
	    fase.printStackTrace();	   
		
	}catch(Exception e){
		message= e.getMessage();
		log.error(getUser(), "Party", "Look-up Individual Customer","E_PARTY_0006");
		e.printStackTrace();
	}	
}



	/**
	 * @return the indCustomerHist
	 */
	public IndCustomerTO getIndCustomerHist() {
		return indCustomerHist;
	}

	/**
	 * @param indCustomerHist the indCustomerHist to set
	 */
	public void setIndCustomerHist(IndCustomerTO indCustomerHist) {
		this.indCustomerHist = indCustomerHist;
	}
	/**
	 * @return the familyIllnesses
	 */
	public Collection getFamilyIllnesses() {
		return familyIllnesses;
	}

	/**
	 * @param familyIllnesses the familyIllnesses to set
	 */
	public void setFamilyIllnesses(Collection familyIllnesses) {
		this.familyIllnesses = familyIllnesses;
	}
	/**
	 * @return the financeHist
	 */
	public FinanceTO getFinanceHist() {
		return financeHist;
	}

	/**
	 * @param financeHist the financeHist to set
	 */
	public void setFinanceHist(FinanceTO financeHist) {
		this.financeHist = financeHist;
	}
	/**
	 * @return the indRiskHist
	 */
	public IndividualRiskTO getIndRiskHist() {
		return indRiskHist;
	}

	/**
	 * @param indRiskHist the indRiskHist to set
	 */
	public void setIndRiskHist(IndividualRiskTO indRiskHist) {
		this.indRiskHist = indRiskHist;
	}
	/**
	 * @return the lifeStyleActivities
	 */
	public Collection getLifeStyleActivities() {
		return lifeStyleActivities;
	}

	/**
	 * @param lifeStyleActivities the lifeStyleActivities to set
	 */
	public void setLifeStyleActivities(Collection lifeStyleActivities) {
		this.lifeStyleActivities = lifeStyleActivities;
	}
	/**
	 * @return the medicalConditions
	 */
	public Collection getMedicalConditions() {
		return medicalConditions;
	}

	/**
	 * @param medicalConditions the medicalConditions to set
	 */
	public void setMedicalConditions(Collection medicalConditions) {
		this.medicalConditions = medicalConditions;
	}
	/**
	 * @return the medicalPreventions
	 */
	public Collection getMedicalPreventions() {
		return medicalPreventions;
	}

	/**
	 * @param medicalPreventions the medicalPreventions to set
	 */
	public void setMedicalPreventions(Collection medicalPreventions) {
		this.medicalPreventions = medicalPreventions;
	}
	/**
	 * @return the medicalTreatments
	 */
	public Collection getMedicalTreatments() {
		return medicalTreatments;
	}

	/**
	 * @param medicalTreatments the medicalTreatments to set
	 */
	public void setMedicalTreatments(Collection medicalTreatments) {
		this.medicalTreatments = medicalTreatments;
	}
	/**
	 * @return the rejection
	 */
	public Collection getRejection() {
		return rejection;
	}

	/**
	 * @param rejection the rejection to set
	 */
	public void setRejection(Collection rejection) {
		this.rejection = rejection;
	}
	/**
	 * @return the substanceUsages
	 */
	public Collection getSubstanceUsages() {
		return substanceUsages;
	}

	/**
	 * @param substanceUsages the substanceUsages to set
	 */
	public void setSubstanceUsages(Collection substanceUsages) {
		this.substanceUsages = substanceUsages;
	}
	

	public String[] getIndividualSeries() {
		return individualSeries;
	}

	/**
	 * @param individualSeries the individualSeries to set
	 */
	public void setIndividualSeries(String[] individualSeries) {
		this.individualSeries = individualSeries;
	}
	/**
	 * @return the partyHist
	 */
	public PartyTO getPartyHist() {
		return partyHist;
	}

	/**
	 * @param partyHist the partyHist to set
	 */
	public void setPartyHist(PartyTO partyHist) {
		this.partyHist = partyHist;
	}
	
	@Override
	public PartyService getPartyService() {
		return partyService;
	}

	@Override
	public void setPartyService(PartyService partyService) {
		// the inherited screens' methods read the base class's field
		super.setPartyService(partyService);
		// Both copies must change together, because this class's methods use its own field.
		this.partyService = partyService;
	}
	/**
	 * @return the scn
	 */
	public int getScn() {
		// Returns this class's counter, which save and refresh do not update; they work on
		// individualTO's scn.
		return scn;
	}

	/**
	 * @param scn the scn to set
	 */
	public void setScn(int scn) {
		this.scn = scn;
	}

	/**
	 * @return the series
	 */
	@Override
	public String getSeries() {
		return series;
	}

	/**
	 * @param series the series to set
	 */
	@Override
	public void setSeries(String series) {
		// Updates the base class's copy as well, so the inherited code and getSeries here return
		// the same value.
		super.setSeries(series);
		this.series = series;
	}

	/**
	 * @return the diaryProxy
	 */
	public DiaryProxy getDiaryProxy() {
		// The same proxy instance lives for the whole action unless it is replaced through the
		// setter.
		return diaryProxy;
	}

	/**
	 * @param diaryProxy the diaryProxy to set
	 */
	public void setDiaryProxy(DiaryProxy diaryProxy) {
		this.diaryProxy = diaryProxy;
	}

	/**
	 * @return the searchVO
	 */
	public DiarySearchVO getSearchVO() {
		return searchVO;
	}

	/**
	 * @param searchVO the searchVO to set
	 */
	public void setSearchVO(DiarySearchVO searchVO) {
		this.searchVO = searchVO;
	}

	/**
	 * @return the shortRole
	 */
	public String getShortRole() {
		return shortRole;
	}

	/**
	 * @param shortRole the shortRole to set
	 */
	public void setShortRole(String shortRole) {
		// Sets only the field; saveIndividualCust reads its role from the request parameter
		// instead.
		this.shortRole = shortRole;
	}
}
