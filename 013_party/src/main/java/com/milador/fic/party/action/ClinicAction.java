/*
 * Handles the save, lookup, refresh and role-add requests for a corporate party that acts in a
 * user-defined role, and keeps the role-specific ClinicTO in clinicHist next to the inherited
 * corporateHist. saveClinic turns address time strings into dates and requires at least one
 * address with purpose "M". It then resolves the short role, fills the corporate details and calls
 * setClinicRole to put clinicHist into the role map before saveCorporate. lookUpClinic and
 * addRoleClinic load a CorporateTO by party ID, role and scn, and lookUpClinicRoles takes
 * clinicHist back out of its role map. Each public method returns INPUT on a validation failure
 * and ERROR, with message set, on an exception.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.ClinicTO;
import com.milador.fic.party.to.CorporateTO;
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

public class ClinicAction extends CorporateBaseAction
{

    private FICLogger log = FICLogger.getLogger(ClinicAction.class);
	
    /**
     * The role-specific record: lookUpClinicRoles reads it from the loaded role map, and
     * setClinicRole writes it back into a new role map before a save or refresh.
     */
    protected ClinicTO clinicHist;
    protected String display;
    
    protected String shortRole;

    
    /**
     * The order of steps matters: the scn is raised first, so the existence check and the save
     * both use the new version. Addresses are converted and checked before the role lookup, and
     * setClinicRole runs after setCorporateHistDetails because it copies the party ID and scn from
     * corporateHist.
     */
    public String saveClinic()
    {
    	// The role is looked up only when the shortRole request parameter is present; otherwise
    	// roleVO stays as the factory built it.
    	UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
    	String shortRole=req.getParameter("shortRole");
        try
        {       
        	// With no session nothing is read or saved, and the empty string is returned as the
        	// result.
        	if (session == null)
            {
                return "";
            }
            
            log.debug("addClinic");
            String mode="";
            mode = req.getParameter("display");
		    // In Change mode the version goes up by one, for example scn 3 becomes 4, before the
		    // existence check.
		    if("Change".equals(mode))
		    {
		    	int scn=corporateHist.getScn();
		    	scn++;
		    	corporateHist.setScn(scn);
		    }
               
            boolean isPartyExists=false;
            // True means a party with this ID already has this scn. The request then goes back to
            // the form with a field error.
            isPartyExists=partyService.isPartyAvailable(corporateHist.getPartyID(),corporateHist.getScn(), getApexContext());
            if(isPartyExists )
            	                            {
            		addFieldError("Corporate  Party","PartyID already exits");    
					return INPUT;
            	                              }
           //Mailing Address mandatory
            if(corporateHist != null)
            {
            	List addressList = (List)addresses;
            	// A null or empty address list fails before any parsing is done.
            	if(addressList == null || addressList.size() <= 0)
            	{
            		addFieldError("Corporate Party",getText("MailingAddressisMandatory.msg"));
            		return INPUT;
            	}
            	if(addressList.size() > 0)
            	{
            		boolean contain_M =false;
            		if (!contain_M)
            		{
                        	// dateFormat gives only today's date; df parses that date followed by
                        	// a time of day.
                        	DateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
                        	Date date = FICDateUtils.getCurrentDate();
        					DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern()+" HH:mm:ss");
            				// The list is rebuilt with null entries dropped, and any entry whose
            				// purpose is "M" is recorded.
            				List addr = new ArrayList();
            				for (int j=0;j< addressList.size(); j++)
            				{
            					AddressTO addressTO = (AddressTO)addressList.get(j);
            					if(addressTO!=null)
            					{
			    					if(addressTO.getAvailableFromStr()!= null && !addressTO.getAvailableFromStr().equals(""))
			    					{
			    						// For example, an availableFromStr of "09:30:00" is
			    						// prefixed with today's date in UtilsProxy's pattern and
			    						// parsed, so the stored Date is today at 09:30. Text that
			    						// does not match HH:mm:ss throws ParseException, and the
			    						// generic catch turns it into ERROR.
			    						String availableTimeFrom=dateFormat.format(date)+" "+addressTO.getAvailableFromStr();
			    						Date contactTimeFrom=df.parse(availableTimeFrom);
			    					    System.out.println("contactTimeFrom-->"+availableTimeFrom);
			    						addressTO.setAvailableFrom(contactTimeFrom);
				    				}
            						if(addressTO.getAvailableToStr() != null && !addressTO.getAvailableToStr().equals(""))
            						{
            							String availableTimeTo =dateFormat.format(date) + " "+ addressTO.getAvailableToStr();
            							Date contactTimeTO=df.parse(availableTimeTo);
        					            System.out.println("contactTimeFrom-->"+contactTimeTO);
            							addressTO.setAvailableTo(contactTimeTO);
            						}
	    						
            						addr.add(addressTO);
                                    String type =   addressTO.getPurpose();
		            				if("M".equals(type))
            							contain_M = true;
            					}
            				}
                            // The rebuilt list is stored even when no "M" address is found, so
                            // null entries are gone before INPUT is returned.
                            corporateHist.setAddresses(addr);
                            if(!contain_M)
                            {
                            	addFieldError("Corporate Party",getText("MailingAddressisMandatory.msg"));
                            	return INPUT;
                            }
            			}
            	}
            }

          if(shortRole !=null)
    	    {
  	    	   roleVO.setUserShortRole(shortRole);
               roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());
    	    }
          partyShortRole=roleVO.getUserShortRole();
          // Bad names are normalised, then the registration number, party details and logo are
          // copied into corporateHist. Any errors these steps add stop the save here with INPUT.
          corporateHistValidation();
          setCorporateHistDetails();
          if (hasActionErrors() || hasFieldErrors()) return INPUT;
          // This must run before saveCorporate so that the role map carrying clinicHist is
          // included in the save.
          setClinicRole(roleVO.getUserShortRole());
          // Without a resolved short role nothing is saved and ERROR is returned.
          if(roleVO.getUserShortRole()==null)
          {
           message = "Role not found";
           return ERROR;
          }
           partyService.saveCorporate(corporateHist,roleVO.getUserShortRole(), getApexContext());
           
            confirmDiary();
     	    
     	    if("Change".equals(mode))
        	message = "Updated successfully";
     	    else
        	message = "Created successfully";

     	    // The roleContactPurpose session entry is removed only after a successful save.
     	    if(session != null)
            	session.remove("roleContactPurpose");
     	    return SUCCESS;
        }
        catch(FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Add Clinic", "E_PARTY_0005");
            fase.printStackTrace();
            return ERROR;
        }
        catch(Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "Party", "Add Clinic", "E_PARTY_0006");
            e.printStackTrace();
            return ERROR;
        }

       
    }
    
    /**
     * Replaces corporateHist's role map with a new map that holds at most one entry, keyed by the
     * resolved short role. If clinicHist is null or has an empty NaturalID, the map stays empty,
     * so any earlier roles are dropped. If the fetch throws RemoteException, the exception is only
     * printed and roleVO keeps the role set on it, so that role is still used as the key.
     */
    protected void setClinicRole(String role)
    {
        log.debug("setClinicRole");
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        try {
		if(role!=null)
			{
				  roleVO.setUserShortRole(role);
	               roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());
			}
        } catch (RemoteException e) {
		e.printStackTrace();
        }

        String partyId = corporateHist.getPartyID();
        int scn = corporateHist.getScn();

        Map roleMap = new HashMap();
        Map serviceProviderMap = new HashMap();

        if (clinicHist != null
                && (clinicHist.getNaturalID() != null && !"".equals(clinicHist
                        .getNaturalID()))) {
            clinicHist.setPartyID(partyId);
            clinicHist.setScn(scn);
            // A role of "MC" is stored as the type as given; any other role uses the short role
            // returned by the fetch.
            if(!"MC".equals(role))
            clinicHist.setType(roleVO.getUserShortRole());
            else
             clinicHist.setType("MC");
            	
            clinicHist.setStatus("A");
            // The service-provider map is always keyed "MC", whatever the role.
            serviceProviderMap.put("MC", clinicHist);
            clinicHist.setServiceProviderMap(serviceProviderMap);
            if(roleVO.getUserShortRole()!=null)
            roleMap.put(roleVO.getUserShortRole(), clinicHist);
        }
        corporateHist.setRoleMap(roleMap);
    }
    
    /**
     * Loads a party for display. The scn comes from the request or, when absent, from getMaxSCN.
     * The party must be available for the user-defined role, or INPUT is returned with
     * InvalidPartyIdforClinic.msg. A scn parameter that is not a number makes Integer.valueOf
     * throw NumberFormatException, which ends in ERROR.
     */
    public String lookUpClinic()
    {
    	log.debug("lookUpClinic"); 
        
        String userDef = null;
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        CorporateTO corporateTO = null;
        int scn = 0;  
        String mode="";
        mode = req.getParameter("display");
        String lookupPartyID = req.getParameter("partyID");
	    String scnNo = req.getParameter("scn");
    	 
    	try 
    	{
	    	 if(scnNo != null)
	         {
	        	 Integer scnStr = Integer.valueOf(scnNo);
	        	 scn = scnStr.intValue();
	         }
	         else
	         {
	         	scn = partyService.getMaxSCN(lookupPartyID, getApexContext());
	         }   
    		 if (mode != null)
    		 {
    			 display=mode;
    		 }
    		 // A partyID already set on the action wins; the request value is used only when the
    		 // field is null or empty.
    		 if(("".equals(partyID)||partyID==null) && lookupPartyID != null)
    			 partyID=lookupPartyID;
    		 
    	     boolean validParty = false;        
    	     userDef = req.getParameter("userDefRole");        	
    	     if( userDef != null)
    	     {
    	     	if(userDef != null)
    	     		roleVO.setUserShortRole(userDef);
    	     	roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());
    	     }        	      
        	 
    	     if(roleVO.getUserShortRole()!=null)
    	    	 validParty = partyService.isPartyAvailableForRole(partyID, roleVO.getUserShortRole(), getApexContext());        	
          	if(!validParty)
              {
              	 addFieldError("Party",getText("InvalidPartyIdforClinic.msg"));
           		 return INPUT;
              }
    	    // partyShortRole takes the raw request value, not the fetched short role.
    	    partyShortRole=userDef;
    	    if(roleVO.getUserShortRole()!=null)
    	     {
    		    partyRoleType = getPartyRoleType(roleVO.getSysRole());
        		if(partyRoleType!=null) populateContactPurposeForRole(partyRoleType);
        		corporateTO = (CorporateTO)partyService.loadCorporate(partyID,roleVO.getUserShortRole(),scn,getApexContext());
       		}
    	    // loadParty overwrites the loaded TO's party ID and scn with the current partyID and
    	    // its latest scn, so a scn requested for the lookup is not what corporateHist ends up
    	    // holding.
    	    loadParty(corporateTO);
    	    lookUpClinicRoles(corporateTO,partyShortRole);
    	   
            super.corporateHist = corporateTO;
            
            if(corporateHist.getAddresses().size()>0){
                                         
                                    	List addrList = new ArrayList();
                            			addresses = new ArrayList();
                                    	addrList=(ArrayList) corporateHist.getAddresses();
                        				// This is the reverse of saveClinic: only the time of day
                        				// is kept. For example, a Date at 14:05 becomes
                        				// "14:05:00", ready to be posted back and re-parsed.
                        				DateFormat df = new SimpleDateFormat("HH:mm:ss");
                                    	for(int j=0;j<addrList.size();j++)
                                        {
                                    	  AddressTO addressTO = (AddressTO)addrList.get(j);
                                    	  if(addressTO!=null){
                            				if(addressTO.getAvailableFrom()!= null && !addressTO.getAvailableFrom().equals(""))
                            				    {
                            					String contactTimeFrom=df.format(addressTO.getAvailableFrom());
                            				    addressTO.setAvailableFromStr(contactTimeFrom);				
                            				    }
                            				if(addressTO.getAvailableTo() != null && !addressTO.getAvailableTo().equals(""))
                                            {
                                            String contactTimeTO=df.format(addressTO.getAvailableTo());
                                            addressTO.setAvailableToStr(contactTimeTO);
                                            }
                                            addresses.add(addressTO);
                                    	  }
                                        }
                                    	// The addresses field is replaced by a new list without
                                    	// null entries, so the form shows the same list that
                                    	// corporateHist holds.
                                    	corporateHist.setAddresses(addresses);
                                    }   
          
            return SUCCESS;
    	}
        catch(FASystemException fase)
        {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Lookup Clinic", "E_PARTY_0005");
            fase.printStackTrace();
            return ERROR;
        }
        catch(Exception e)
        {
            message = e.getMessage();
            log.error(getUser(), "Party", "Lookup Clinic", "E_PARTY_0006");
            e.printStackTrace();
            return ERROR;
        }

    }
    
    /**
     * Sets clinicHist from the passed TO's role map, under the resolved short role; the parameter
     * hides the corporateHist field. A map without that key sets clinicHist to null. A null TO or
     * map leaves clinicHist unchanged, and a RemoteException is printed and the role as given is
     * used.
     */
    protected void lookUpClinicRoles(PartyTO corporateHist,String role)
    {
    	log.debug("lookUpClinicRoles");
    	UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
   	 try {
		if(role!=null)
			{
				  roleVO.setUserShortRole(role);
	               roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());
			}
        } catch (RemoteException e) {
		e.printStackTrace();
        }

    	if (corporateHist != null) 
    	{
            Map roleMap = corporateHist.getRoleMap();
            if (roleMap != null && roleVO!=null) 
            {
            	clinicHist = (ClinicTO) roleMap.get(roleVO.getUserShortRole());
            }
        }
    }
    
    /**
     * Rebuilds the corporate and role details from the posted form and passes them to
     * refreshCorporate without saving. setCorporateHistDetails must come first, because
     * setClinicRole reads the party ID and scn from corporateHist.
     */
    public String refreshClinic() 
	 {
    	String userDef = null;
     	UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
     	userDef = req.getParameter("userDefRole");
     	APXCTXT apxCtxt = getApexContext();
	     log.debug("refreshClinic");
		 try {
				if(userDef != null)
				{
					roleVO.setUserShortRole(userDef);
					roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());
				}
		        setCorporateHistDetails();
   			    setClinicRole(roleVO.getUserShortRole());
	            if(roleVO!=null)
   			    partyService.refreshCorporate(corporateHist,roleVO.getUserShortRole(), apxCtxt);
                // partyShortRole is updated only after the refresh succeeds; on an exception it
                // keeps its previous value.
                partyShortRole=roleVO.getUserShortRole();
    			return SUCCESS;
		 }
         catch(FASystemException fase)
   	     {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Refresh Clinic", "E_PARTY_0005");
            fase.printStackTrace();
            return ERROR;
   	      }
         catch(Exception e)
         {
            message = e.getMessage();
            log.error(getUser(), "Party", "Refresh Clinic", "E_PARTY_0006");
            e.printStackTrace();
            return ERROR;
         }
      }
      
      /**
       * Works like lookUpClinic, but takes the party ID from roleTO.partyID and the role from
       * shortRole. It does no role-availability check and does not convert the address times. An
       * empty roleTO.partyID leaves the current partyID in place.
       */
      public String addRoleClinic() 
   	    {
    	    try
            {  
            	 String partyId = req.getParameter("roleTO.partyID");
            	 int scn = 0;         
        	     String role = req.getParameter("shortRole");
        	     UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        	     CorporateTO corporateTO = null; 
        	     String mode="";
        		 mode = req.getParameter("display");
        		 req.getParameter("partyID");
        	     String scnNo = req.getParameter("scn");
        	     
	        	      if(scnNo != null)
	        	      {
	        	     	Integer scnStr = Integer.valueOf(req.getParameter("scn"));
	        	     	scn = scnStr.intValue();
	        	      }
	        	      else
	        	      {
	        	    	scn = partyService.getMaxSCN(partyId, getApexContext());
	        	      }
        		      
	        	      if (mode != null)
	        		  {
	        			 display=mode;
	        		  }
	        		 if(partyId != null && !partyId.equalsIgnoreCase(""))
	        			 partyID=partyId;
	        		 if(role!=null && !role.equals(""))
	        		 {
	        			  roleVO.setUserShortRole(role);
	                      roleVO = partyService.fetchUserDefRole(roleVO,getApexContext());
	        		 }
	        		 partyShortRole=roleVO.getUserShortRole();
	        		 partyRoleType = getPartyRoleType(roleVO.getSysRole());
	           		 if(partyRoleType!=null) populateContactPurposeForRole(partyRoleType);
	        		 corporateTO = (CorporateTO)partyService.loadCorporate(partyID,roleVO.getUserShortRole(),scn,getApexContext());
	        	    loadParty(corporateTO);
	        	     // The resolved short role is passed here, so clinicHist is taken from the
	        	     // role map under the same key that loadCorporate used.
	        	     lookUpClinicRoles(corporateTO,roleVO.getUserShortRole());
	        	            super.corporateHist = corporateTO;

                    	return SUCCESS;
                    }  

	        catch(FASystemException fase)
	        {
	            message = fase.getMessage();
	            log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0005");
	            fase.printStackTrace();
	            return ERROR;
	        }
	        catch(Exception e)
	        {
	            message = e.getMessage();
	            log.error(getUser(), "Party", "Look-up Individual Customer", "E_PARTY_0006");
	            e.printStackTrace();
	            return ERROR;
	        }
	    }
    
	public ClinicTO getClinicHist() 
	{
		return clinicHist;
	}

	public void setClinicHist(ClinicTO clinicHist) 
	{
		this.clinicHist = clinicHist;
	}

	public String getShortRole() 
	{
		return shortRole;
	}

	public void setShortRole(String shortRole) 
	{
		this.shortRole = shortRole;
	}

}
