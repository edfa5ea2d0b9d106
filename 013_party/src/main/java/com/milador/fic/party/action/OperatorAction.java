/*
 * Drives the screens that save, look up, add and refresh an individual party acting as an
 * operator, working on the inherited individualTO and the partyService. Each action first resolves
 * the requested user short role through fetchUserDefRole, then uses the resolved role as the key
 * under which the operator details in operatorHist are stored in or read from the individual's
 * role map. On save, each address's time-of-day availability strings are combined with today's
 * date and parsed into Dates; on lookup, those Dates are formatted back to HH:mm:ss strings.
 * setOperatorRole must run after individualTO holds the form data and before saveIndividual or
 * refreshIndividual, because those calls send the role map it builds.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.OperatorTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Define the properties of the individual customer operators
 */
public class OperatorAction extends IndividualBaseAction {

    /**
     * Each public action logs under this class with the user, the module "Party", the screen name
     * and a fixed error code.
     */
    private FICLogger log = FICLogger.getLogger(OperatorAction.class);

	/**
	 * Operator-role details bound from the form; setOperatorRole writes them into the role map,
	 * and loadOperatorRole sets them from the map of a loaded individual.
	 */
	protected OperatorTO operatorHist;

	/**
	 * Zero defaults that saveOperator copies onto the individual only when the form left height or
	 * weight null.
	 */
	protected BigDecimal height = new BigDecimal(0);
	protected BigDecimal weight = new BigDecimal(0);
	/**
	 * saveOperator reads the "shortRole" request parameter into a local of the same name, so this
	 * field changes only through its setter.
	 */
	protected String shortRole;

    /**
     * Save the details of Individual Operator Data
     */
    public String saveOperator() {
        log.debug("addOperator");

        try {
        	// A display of "Change" marks an amendment: scn is incremented first, so the existence
        	// check below looks for the new scn. For example, scn 3 becomes 4, and the service is
        	// asked whether this party ID already has scn 4.
        	String dispType= req.getParameter("display");
            UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
            String shortRole = req.getParameter("shortRole");
            
            if(dispType!=null && dispType.equalsIgnoreCase("Change")){
            	int scn =individualTO.getScn();
    	    	scn++;
    	    	individualTO.setScn(scn);
            }
            
    		boolean isPartyExists=false;
        		// If the service finds a party with this ID and scn, the save stops with a field
        		// error and nothing is written.
        		isPartyExists = partyService.isPartyAvailable(
    													individualTO.getPartyID(),
    													individualTO.getScn(), getApexContext());
    		if(isPartyExists){
      			 addFieldError("Individual  Party", "PartyID already exits");
      			 return INPUT;
      		}
            
            if(individualTO!=null){
            	
            	List addressList = (List)addresses;
            	
            	// A missing or empty address list is rejected before any parsing; at least one
            	// address is mandatory.
            	if((addressList==null || addressList.size()<=0)){
            			addFieldError("Individual Party", getText("MailingAddressisMandatory.msg")); 
            			return INPUT;
            			
            		}
            	
            	if(addressList.size()>0){
            		boolean contain_M=false;
            		if(!contain_M){
            	       
            	        // dateFormat renders today's date in the configured pattern, and df parses
            	        // that date plus " HH:mm:ss". For an entry of 09:30:00 the parsed text is
            	        // today's date followed by 09:30:00. A malformed time throws
            	        // ParseException, which the generic handler turns into ERROR.
            	        DateFormat dateFormat = new SimpleDateFormat(UtilsProxy.getDatePattern());
            	        java.util.Date date = FICDateUtils.getCurrentDate();
            	        DateFormat df = new SimpleDateFormat(UtilsProxy.getDatePattern()+" HH:mm:ss");
            	        List addr = new ArrayList();
            			// Rebuilds the list from non-null entries only and replaces the
            			// individual's addresses, before the mailing-address check runs.
            			for (int j=0; j<addressList.size(); j++) {
            				AddressTO addressTO = (AddressTO)addressList.get(j);
            				if(addressTO!=null ){
            					if(addressTO.getAvailableFromStr()!=null && 
            							!addressTO.getAvailableFromStr().equals("")){
            						String availableTimeFrom = dateFormat.format(date)+" "+addressTO.getAvailableFromStr(); 
            						Date contactTimeFrom = df.parse(availableTimeFrom);
            						System.out.println("contactTimeFrom-->"+availableTimeFrom);
            					addressTO.setAvailableFrom(contactTimeFrom);
            					}
                                if(addressTO.getAvailableToStr()!=null && 
                                		!addressTO.getAvailableToStr().equals("")){
                                	String availableTimeTo = dateFormat.format(date)+" "+addressTO.getAvailableToStr(); 
                                  	Date contactTimeTO = df.parse(availableTimeTo);
                                  	System.out.println("contactTimeFrom-->"+contactTimeTO);
                                	addressTO.setAvailableTo(contactTimeTO);
            					}
                                
                                addr.add(addressTO);
                                String type = addressTO.getPurpose();
            					// Any address with purpose "M" satisfies the mailing-address rule;
            					// without one the save returns INPUT.
            					if("M".equals(type)){
            						contain_M=true;
            					}
            					
                                
            				}
            			}
            			individualTO.setAddresses(addr);
            			if(!contain_M){
            				addFieldError("Individual Party", getText("MailingAddressisMandatory.msg"));
            				return INPUT;
            			}
            			
            		}
            	}
            	
            }
            
            // With no shortRole parameter, roleVO stays the empty factory object, and its null
            // short role flows into setOperatorRole and saveIndividual.
            if (shortRole != null) {

                roleVO.setUserShortRole(shortRole);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());

            }
            
            // These steps must precede the error check below, because they can add field or action
            // errors that block the save.
            setIndividualHistDetails();
            setHandPhone();
            // setOperatorRole fetches the role again from the short role and replaces the
            // individual's role map.
            setOperatorRole(roleVO.getUserShortRole());
            
            if (hasActionErrors() || hasFieldErrors()) {
                return INPUT;
            }

            // Missing height and weight are saved as zero instead of null.
            if (individualTO.getHeight()==null) {
            	individualTO.setHeight(height);
            }

            if (individualTO.getWeight()==null) {
            	individualTO.setWeight(weight);
            }

            // Clears the cached role contact purposes from the session once the save is about to
            // proceed.
            if (session != null) {
            	session.remove("roleContactPurpose");
            }
            if(roleVO!=null){
            	// Persists the individual, including the role map and addresses built above, under
            	// the resolved short role.
            	partyService.saveIndividual(individualTO, roleVO.getUserShortRole(),
                    getApexContext());
            }
            // Exposes the resolved role so the result view can show it.
            partyShortRole = roleVO.getUserShortRole();
            
            confirmDiary();
            
           
        } catch (FASystemException fase) {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Add Operator",
                "E_PARTY_0005");
            fase.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            message = e.getMessage();
            log.error(getUser(), "Party", "Add Operator",
                "E_PARTY_0006");
            e.printStackTrace();
            return ERROR;
        }

        return SUCCESS;
    }

    /* Puts the operator details, keyed by the user defined short role,
     * into the role map of the individual
     */
    protected void setOperatorRole(String role) {

        // A new map is built on each call, so any earlier roles in the individual's role map are
        // replaced by at most one entry.
        String partyId = individualTO.getPartyID();
        int scn = individualTO.getScn();

        Map roleMap = new HashMap();
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();

        try {
            if (role != null) {
                // If the fetch throws RemoteException, roleVO still holds the raw role set here,
                // so that string becomes the map key.
                roleVO.setUserShortRole(role);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Without operatorHist the individual still gets an empty role map. For example, role "OP"
        // resolving to "OP" gives a map of {"OP": operatorHist}, with the party ID and scn copied
        // onto it.
        if (operatorHist != null) {
            operatorHist.setPartyID(partyId);
            operatorHist.setScn(scn);
            if (roleVO.getUserShortRole() !=null) {
                operatorHist.setType(roleVO.getUserShortRole());
            }
            if (roleVO.getUserShortRole() !=null) {
                roleMap.put((roleVO.getUserShortRole()), operatorHist);
            }

        }

        individualTO.setRoleMap(roleMap);

    }




    /**
     * Loads a party for the operator screen: it checks that partyID (an inherited field) is valid
     * for the role named by "userDefRole", loads the individual at the scn given by the "scn"
     * parameter, and prepares the addresses for display.
     */
    public String lookUpOperator() {

        log.debug("lookUpOperator");

        String userDef = null;
        // This local hides the inherited individualTO until it is assigned to super.individualTO
        // below.
        IndividualTO individualTO = null;
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        userDef = req.getParameter("userDefRole");
        
        String movementNum = req.getParameter("scn");

        APXCTXT apxCtxt = getApexContext();

        try {
            boolean validParty = false;
            if(userDef !=null){
              roleVO.setUserShortRole(userDef);
              roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }

             // validParty stays false when the role does not resolve, so an unknown role gives the
             // same field error as a party that does not hold the role.
             if(roleVO.getUserShortRole() != null){
              validParty = partyService.isPartyAvailableForRole(partyID,roleVO.getUserShortRole(),getApexContext());
             }
            if(!validParty){
              addFieldError("Party",getText("InvalidPartyIdforOperator.msg"));
              return INPUT;
            }

        partyShortRole = userDef;

       if(roleVO.getUserShortRole() !=null){
         // The system role behind the user role determines the role type, which selects the
         // contact purposes the screen offers.
         partyRoleType = getPartyRoleType(roleVO.getSysRole());

         // populate ContactPurpose based on the roleValue
         if (partyRoleType != null) {
             populateContactPurposeForRole(partyRoleType);
         }
         
         individualTO = partyService.loadIndividual(partyID,movementNum,roleVO.getUserShortRole(), apxCtxt);
      }

        // Published to the inherited field so the view and the later helpers work on the loaded
        // individual.
        super.individualTO = individualTO;
        handPhones = individualTO.getHandPhones();
       
        loadParty(individualTO);
        // Fills operatorHist from the role map using the same key that setOperatorRole writes.
        loadOperatorRole(individualTO, partyShortRole);
        
        // This is the reverse of saveOperator's parsing and keeps only the time. A stored
        // availableFrom of 09:30 on any day becomes "09:30:00"; null entries are dropped from the
        // list the screen binds to.
        if(individualTO.getAddresses().size()>0){
        	List addrList = new ArrayList();
    		addresses = new ArrayList();
    		
    			addrList=(ArrayList)individualTO.getAddresses();
    		
    			DateFormat df = new SimpleDateFormat("HH:mm:ss");
        		for (int j=0; j<addrList.size(); j++) {
        			AddressTO addressTO = (AddressTO)addrList.get(j);
        			if(addressTO!=null){
        				if(addressTO.getAvailableFrom()!=null && 
        						!addressTO.getAvailableFrom().equals("")){
                            String contactTimeFrom = df.format(addressTO.getAvailableFrom());
        					addressTO.setAvailableFromStr(contactTimeFrom);
        				}
                        if(addressTO.getAvailableTo()!=null &&
                        		!addressTO.getAvailableTo().equals("")){
                            String contactTimeTO = df.format(addressTO.getAvailableTo());
                        	addressTO.setAvailableToStr(contactTimeTO);
        				}
        				addresses.add(addressTO);
        			}
        		}
        		individualTO.setAddresses(addresses); 
        	
        }
        
        }catch (FASystemException fase) {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Look-up Individual Customer",
                "E_PARTY_0005");
            fase.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            message = e.getMessage();
            log.error(getUser(), "Party", "Look-up Individual Customer",
                "E_PARTY_0006");
            e.printStackTrace();
            return ERROR;
        }

        return SUCCESS;
    }

    /**
     * To retrieve the corresponding operator role details from the
     * Individual Customer Operator
     */
    protected void loadOperatorRole(IndividualTO individualTO,String partyShortRole) {

        // Resolves the short role and then takes the OperatorTO stored under it in the
        // individual's role map. If the map has no entry for that key, operatorHist becomes null.
        // A RemoteException leaves the unresolved role string as the key.
        log.debug("loadOperatorRole");

        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        try {
            if (partyShortRole!= null) {
                roleVO.setUserShortRole(partyShortRole);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        if (individualTO != null) {

            Map roleMap = individualTO.getRoleMap();
            if (roleMap != null && roleVO != null) {
                operatorHist = (OperatorTO) roleMap.get(roleVO.getUserShortRole());
            }

        }

    }

    /**
     * Prepares the screen for adding an operator role to an existing party. When a non-empty
     * "roleTO.partyID" parameter is present, it replaces the inherited partyID. The party is
     * loaded with a null scn, and address times are not reformatted here.
     */
    public String addRoleOperator() {

        try {

            String role = req.getParameter("shortRole");

            UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
            IndividualTO individualTO = null;

            APXCTXT apxCtxt = getApexContext();
           
            
            String partyId = req.getParameter("roleTO.partyID");
                if(partyId!=null && !partyId.equalsIgnoreCase(""))
                partyID=partyId ;
           
            // An empty role parameter is treated like a missing one, so roleVO stays unresolved
            // and the role type comes from a null system role.
            if (role != null && !role.equals("")) {
                roleVO.setUserShortRole(role);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }
            partyShortRole = roleVO.getUserShortRole();
            partyRoleType = getPartyRoleType(roleVO.getSysRole());

            
            // populate ContactPurpose based on the roleValue
            if (partyRoleType != null) {
                populateContactPurposeForRole(partyRoleType);
            }

            // The individual is loaded for the resolved role and then drives loadParty and the
            // operatorHist lookup.
            individualTO = partyService.loadIndividual(partyID,
					null,roleVO.getUserShortRole(),
					apxCtxt);
            
            super.individualTO = individualTO;

            loadParty(individualTO);
            loadOperatorRole(individualTO, roleVO.getUserShortRole());
            
           
        } catch (FASystemException fase) {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Look-up Individual Customer",
                "E_PARTY_0005");
            fase.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            message = e.getMessage();
            log.error(getUser(), "Party", "Look-up Individual Customer",
                "E_PARTY_0006");
            e.printStackTrace();
            return ERROR;
        }

        return SUCCESS;
    }

   

    /**
     * To refresh the details of the individual operators
     */
    public String refreshOperator() {

        // Sends the current form state to the service under the resolved role. Unlike
        // saveOperator, it does not check for existing parties or addresses, does not bump the scn
        // and does not parse address times.
        String userDef = null;
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();

        userDef = req.getParameter("userDefRole");

        APXCTXT apxCtxt = getApexContext();

        log.debug("refreshOperator");

        try {
            if (userDef != null) {
                roleVO.setUserShortRole(userDef);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }

            // The role map must be rebuilt from operatorHist before refreshIndividual, which
            // receives it inside individualTO.
            setIndividualHistDetails();
            setOperatorRole(roleVO.getUserShortRole());
            if(roleVO!=null){
            	partyService.refreshIndividual(individualTO,roleVO.getUserShortRole(),
                        apxCtxt);
            }
            

            partyShortRole = roleVO.getUserShortRole();
            

        } catch (FASystemException fase) {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Refresh Operator",
                "E_PARTY_0005");
            fase.printStackTrace();

            return ERROR;
        } catch (Exception e) {
            message = e.getMessage();
            log.error(getUser(), "Party", "Refresh Operator",
                "E_PARTY_0006");
            e.printStackTrace();
            return ERROR;
        }

        return SUCCESS;
    }

	public OperatorTO getOperatorHist() {
		return operatorHist;
	}

	public void setOperatorHist(OperatorTO operatorHist) {
		this.operatorHist = operatorHist;
	}

	public String getShortRole() {
		return shortRole;
	}

	public void setShortRole(String shortRole) {
		this.shortRole = shortRole;
	}

}
