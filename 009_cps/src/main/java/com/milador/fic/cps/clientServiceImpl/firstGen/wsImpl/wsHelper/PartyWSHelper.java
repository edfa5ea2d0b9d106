/*
 * Translates between the CPS-side PartyVo/PartySearchVo objects and the first-generation party web
 * service types, calling the service through WSProxy.getPartyWS() in every operation. Search
 * methods build a PartySearchTO, pass the start row and record count through for paging, and turn
 * each PartySearchResultsTO into a fresh PartyVo taken from the CPS factory. Create and update
 * copy PartyVo fields into an IndividualVO or CorporateVO chosen by the party type, while the find
 * methods copy service results back onto the PartyVo they were given and return that same object.
 * Most methods catch every exception and log it, so callers see an empty list, a null string or an
 * error entry on the PartyVo rather than a thrown exception; findAgent and refreshClient have no
 * such handler. The class keeps no state besides its logger, so calls need no particular order.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.AgentVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.CorporateVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.CustomerVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.IndividualVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.PartySearchResultsTO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.PartySearchTO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party.PartyVO;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.factory.CPSServiceFactory;
import com.milador.fic.cps.services.vo.PartySearchVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Holds no per-call state; each method builds its own request objects and obtains the web service
 * from WSProxy afresh.
 */
public class PartyWSHelper {
	
	/**
	 * Logger named after the runtime class, so a subclass logs under its own name; transient so it
	 * is skipped if the helper is serialized.
	 */
	public transient FICLogger log = FICLogger.getLogger(getClass().getName());
	
	/**
	 * Searches parties matching the given search parameters.
	 *
	 * @param oPartySearchVo	party search parameters
	 * @return 				list of found parties, empty if none or on error
	 */
    public List<PartyVo> findAllParty(PartySearchVo oPartySearchVo){
        // A new search request is built on each call; the match type always comes from
        // WSConstants.partyMatchType, not from the caller.
        PartySearchTO partySearchTO=new PartySearchTO();        
        partySearchTO.setMatchType(WSConstants.partyMatchType);
        partySearchTO.setRole(oPartySearchVo.getPartyRole());
        partySearchTO.setName(oPartySearchVo.getPartyName());
        partySearchTO.setIntroducingAgentName(oPartySearchVo.getServicingAgent());
        // Paging values are forwarded unchanged with no range check, so for example startRow 0
        // with noOfRecords 20 reaches the service as is.
        int startRow=oPartySearchVo.getStartRow();
        int noOfRecords=oPartySearchVo.getNoOfRecord();
        partySearchTO.setUserId(oPartySearchVo.getUserId());
        partySearchTO.setBranch(oPartySearchVo.getBranch());
        Collection partySearchTOList=null;
        // Created before the try so the method never returns null; on a failure part way through
        // the loop, the entries already added are kept.
        List partyVoList=new ArrayList();
        try {
            // Any exception from the service lands in the catch below.
            partySearchTOList=WSProxy.getPartyWS().findAllParty(partySearchTO,startRow,noOfRecords);
            PartySearchResultsTO oPartySearchResultsTO = null;
            PartyVo partyVo = null;
            // A null or empty result leaves the list empty.
            if(partySearchTOList!=null && partySearchTOList.size()>0)
            {   
                Iterator it=partySearchTOList.iterator();
                while(it.hasNext())
                {   
                    // The collection is raw, so each element is cast; an element of another type
                    // throws ClassCastException, which is caught and ends the loop with the items
                    // added so far.
                    oPartySearchResultsTO=(PartySearchResultsTO)it.next();
                    // A new PartyVo is taken from the CPS factory for each result, so entries
                    // share no state; only the id and name are filled.
                    partyVo=( (CPSServiceFactory)FactoryProvider.getCPSFactory()).getPartyVo();
                    partyVo.setPartyId(oPartySearchResultsTO.getPartyID());
                    partyVo.setPartyName(oPartySearchResultsTO.getName());   
                    partyVoList.add(partyVo);
                }
            }
        }catch ( Exception e ) {
            // Prints the trace and logs the error; the exception is not rethrown.
            e.printStackTrace();
            log.error( "", "No Party exist", e );
        }
        return partyVoList;
    }
    
    /**
     * Looks up the agent whose id is on partyVo and copies its details onto that same object,
     * which is then returned. There is no try block, so service exceptions reach the caller.
     */
    public PartyVo findAgent(PartyVo partyVo){
        
        AgentVO oAgentVO=null;
        String partyId = partyVo.getPartyId();
        oAgentVO=WSProxy.getPartyWS().findAgent(partyId);
        
        // Fields are copied only when the service found an agent; otherwise partyVo comes back
        // unchanged.
        if (oAgentVO!=null && !oAgentVO.equals("")) {
        partyVo.setPartyId(oAgentVO.getPartyID());
        partyVo.setPartyName(oAgentVO.getName());
        partyVo.setReportParentId(oAgentVO.getReportingParent());
        // A second service call resolves the reporting parent id to a display name; it is made
        // without checking whether that id is null.
        String reportParent=oAgentVO.getReportingParent();
        partyVo.setReportParentName(WSProxy.getPartyWS().findPartyName(reportParent));
        partyVo.setWebsite(oAgentVO.getWebSite());
        partyVo.setEmailAddress(oAgentVO.getEmail());
        partyVo.setLicenseNumber(oAgentVO.getLicenseNumber());
        partyVo.setAddrLine1(oAgentVO.getAddressLine1());
        partyVo.setAddrLine2(oAgentVO.getAddressLine2());
        partyVo.setAddrLine3(oAgentVO.getAddressLine3());
        partyVo.setAddrLine4(oAgentVO.getAddressLine4());
        partyVo.setRegisterationNumber(oAgentVO.getRegistrationNo());
        partyVo.setAccountsFreq(oAgentVO.getStatementOfAccountFrequency());
        // String.valueOf renders the year as text, so for example a value of 1998 becomes "1998".
        partyVo.setYearOfIncorporation(String.valueOf(oAgentVO.getYearOfCorporate()));
        partyVo.setCommCat(oAgentVO.getCommissionCategory());
        partyVo.setCreditPassed(oAgentVO.getMaxCreditLimit());
        partyVo.setChannelExpiryDt(oAgentVO.getExpectedContractExpiryDate());
        partyVo.setCommCatDesc(oAgentVO.getCommissionCategoryDesc());
        }
        return partyVo;
         
    }

    /*
     * Creates an individual or corporate party.
     * 
     * @param partyVo the party to create
     * 
     * @return the new party id, or null if it could not be created
     */
    public String createParty ( PartyVo partyVo ) {
        // Stays null when creation fails, which is how callers can tell the create did not happen.
        String partyId = null;
        try {
            // getPartyType() must be non-null; a null type throws NullPointerException, which is
            // caught below, and null is returned. Any type other than the individual constant
            // creates a corporate.
            if(partyVo.getPartyType().equals(WSConstants.individualPartyType))
            {
                IndividualVO oIndividualVO = new IndividualVO();
                // partyId is still null here, so the request carries no id; the id returned by
                // createIndividual becomes the result.
                oIndividualVO.setPartyID( partyId );
                oIndividualVO.setSalutation(partyVo.getPrefix());
                oIndividualVO.setFirstName(partyVo.getFirstName());
                oIndividualVO.setMiddleName(partyVo.getMiddleName());
                oIndividualVO.setLastName(partyVo.getLastName());
                oIndividualVO.setDateOfBirth(partyVo.getDOB());
                // Only the first character of gender is sent; a null or empty gender throws, is
                // caught, and no party is created.
                oIndividualVO.setSex(partyVo.getGender().charAt(0));
                oIndividualVO.setMailingAddressLine1(partyVo.getAddrLine1());
                oIndividualVO.setMailingAddressLine2(partyVo.getAddrLine2());
                oIndividualVO.setMailingAddressLine3(partyVo.getAddrLine3());
                oIndividualVO.setMailingAddressLine4(partyVo.getAddrLine4());
                oIndividualVO.setMailingAddressCity(partyVo.getCity());
                oIndividualVO.setMailingAddressZip(partyVo.getZip());
                // Phone parts are joined with dashes in country-region-number order, e.g. "65",
                // "6", "1234567" give "65-6-1234567"; a null part appears as the text "null"
                // through string concatenation.
                oIndividualVO.setResidencePhone(partyVo.getHomeCountry() +"-"+partyVo.getHomeRegion()+"-"+partyVo.getHomePhone());
                // The office phone adds the extension as a fourth part, e.g. "65-6-1234567-12";
                // findParty splits this layout back apart for corporates.
                oIndividualVO.setOfficePhone(partyVo.getOfficeCountry() +"-"+partyVo.getOfficeRegion()+"-"+partyVo.getOfficePhone() +"-"+partyVo.getOfficeExtn());
                oIndividualVO.setMobilePhone(partyVo.getHandPhone());
                oIndividualVO.setMailingEmail(partyVo.getEmailId());
                oIndividualVO.setServicingAgentName(partyVo.getServicingAgent());
                oIndividualVO.setIntroducingAgentName(partyVo.getIntroducingAgent());
                oIndividualVO.setMailingAddressCountry(partyVo.getCountry());
                oIndividualVO.setMailingAddressState(partyVo.getState());
                oIndividualVO.setCampaign(partyVo.getCampaign());
                oIndividualVO.setMaritalStatus(partyVo.getMaritalStatus());
                oIndividualVO.setDrivingLicenseNumber(partyVo.getLicenceNo());
                oIndividualVO.setSeries(partyVo.getSeries());
                // The value returned by the service is the new party id.
                partyId = WSProxy.getPartyWS().createIndividual(oIndividualVO);
            }
            else
            {
                CorporateVO oCorporateVO = new CorporateVO();
                // As with individuals, no id is sent; createCorporate's return value becomes the
                // result.
                oCorporateVO.setPartyID(partyId);
                oCorporateVO.setName(partyVo.getPartyName());

                // The inception value is sent as the corporate registration date; findParty reads
                // it back into inception.
                oCorporateVO.setRegistrationDate(partyVo.getInception());
                oCorporateVO.setMailingAddressLine1(partyVo.getAddrLine1());
                oCorporateVO.setMailingAddressLine2(partyVo.getAddrLine2());
                oCorporateVO.setMailingAddressLine3(partyVo.getAddrLine3());
                oCorporateVO.setMailingAddressLine4(partyVo.getAddrLine4());
                oCorporateVO.setMailingAddressCity(partyVo.getCity());
                oCorporateVO.setMailingAddressZip(partyVo.getZip());
                oCorporateVO.setOfficePhone(partyVo.getOfficeCountry() +"-"+partyVo.getOfficeRegion()+"-"+partyVo.getOfficePhone() +"-"+partyVo.getOfficeExtn()); 
                // emailId is sent as the corporate website; updateParty and findParty use the same
                // pairing.
                oCorporateVO.setWebsite(partyVo.getEmailId());
                oCorporateVO.setPrefix(partyVo.getPrefix());
                oCorporateVO.setServicingAgentName(partyVo.getServicingAgent());
                oCorporateVO.setIntroducingAgentName(partyVo.getIntroducingAgent());
                oCorporateVO.setMailingAddressCountry(partyVo.getCountry());
                oCorporateVO.setMailingAddressState(partyVo.getState());
                oCorporateVO.setCampaign(partyVo.getCampaign());
                oCorporateVO.setSeries(partyVo.getSeries());
                partyId = WSProxy.getPartyWS().createCorporate(oCorporateVO);
            }

            }catch ( Exception e ) {
                // Logged only at debug level without the exception; null is returned.
                log.debug("Party cannot be created");
            }
            return partyId;
        }

     /**
     * Searches parties of the given party's type using its details as criteria.
     *
     * @param partyVo	party search criteria
     * @return 				list of found parties, empty if none or on error
     */
    public List<PartyVo> findAllPartyByRole(PartyVo partyVo)
    {   List partyList=new ArrayList();
        // Building the criteria is inside the try as well, so a null party type yields an empty
        // list instead of an exception.
        try{
        PartySearchTO partySearchTO = new PartySearchTO();
        // Corporate criteria use the inception date as the search date of birth, plus the company
        // name.
        if(partyVo.getPartyType().equals(WSConstants.corporatePartyType)) {   
            partySearchTO.setRole(WSConstants.corporatePartyRole);
            partySearchTO.setDob(partyVo.getInception());
            partySearchTO.setContactPurpose(WSConstants.partyContactPurpose);
            partySearchTO.setName(partyVo.getPartyName());
        } 
        else if (partyVo.getPartyType().equals(WSConstants.individualPartyType)){
            partySearchTO.setRole(WSConstants.individualPartyRole);
            partySearchTO.setFirstName(partyVo.getFirstName());
            partySearchTO.setSurName(partyVo.getLastName());
            partySearchTO.setDob(partyVo.getDOB());
        }
        // Shared criteria for every type; values left null in partyVo are passed on as null.
        partySearchTO.setMatchType(WSConstants.partyMatchType);
        partySearchTO.setPartyID(partyVo.getPartyId());
        partySearchTO.setIntroducingAgentName(partyVo.getIntroducingAgent());
        partySearchTO.setPhone(partyVo.getOfficePhone());
        partySearchTO.setMobileNo(partyVo.getHandPhone());
        partySearchTO.setCampaign(partyVo.getCampaign());
        // Paging values come from the same partyVo as the criteria.
        int startRow=partyVo.getStartRow();
        int noOfRecords=partyVo.getNoOfRecord();
        
        Collection partySearchTOList =null;
            partySearchTOList = WSProxy.getPartyWS().findAllParty(partySearchTO,startRow,noOfRecords);
            PartyVo oPartyVo=null;
            PartySearchResultsTO oPartySearchResultsTO=null;
            if(partySearchTOList!=null && partySearchTOList.size()>0)
            {   
                Iterator it=partySearchTOList.iterator();
                while(it.hasNext())
                {
                    oPartySearchResultsTO=(PartySearchResultsTO)it.next(); 
                    // The factory is cast to CommonCPSFactory here; a failing cast lands in the
                    // catch and the list built so far is returned.
                    oPartyVo =((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
                    // Result mapping follows the requested type, not a type on the result:
                    // individual searches fill DOB, names and mobile, while all others fill the
                    // office phone and take the result's dob as inception.
                    if(partyVo.getPartyType().equals(WSConstants.individualPartyType)){
                        oPartyVo.setDOB(oPartySearchResultsTO.getDob());
                        oPartyVo.setFirstName(oPartySearchResultsTO.getFirstName());
                        oPartyVo.setLastName(oPartySearchResultsTO.getSurName());
                        oPartyVo.setHandPhone(oPartySearchResultsTO.getMobileNo());
                    }
                    else{
                        oPartyVo.setOfficePhone(oPartySearchResultsTO.getPhone());
                        oPartyVo.setInception(oPartySearchResultsTO.getDob());
                    }
                    oPartyVo.setPartyId(oPartySearchResultsTO.getPartyID());
                    oPartyVo.setPartyName(oPartySearchResultsTO.getName());
                    partyList.add(oPartyVo);
                    }
            
            }

        }catch ( Exception e ) {
            // Failure is logged only at debug level; entries added before it stay in the list.
            log.debug("Party does not exist");
        }
        return partyList;
    }
    
    /**
     * Updates an individual or corporate party.
     *
     * @param partyVo	the party to update
     * @return 				the update status, or null if it could not be updated
     */
    public String updateParty ( PartyVo partyVo)
    {   String status=null;
        // status stays null on any failure, including a null party type or, on the individual
        // path, a null or empty gender.
        try{
            // The test is the reverse of createParty: only the corporate constant selects the
            // corporate path, and every other type, including an unknown one, is updated as an
            // individual.
            if(partyVo.getPartyType().equals(WSConstants.corporatePartyType))
            {
                CorporateVO oCorporateVO = new CorporateVO();
                // Unlike createParty, the existing id is sent so the service knows which party to
                // change.
                oCorporateVO.setPartyID(partyVo.getPartyId());  
                oCorporateVO.setName(partyVo.getPartyName());
                oCorporateVO.setRegistrationDate(partyVo.getInception());
                oCorporateVO.setMailingAddressLine1(partyVo.getAddrLine1());
                oCorporateVO.setMailingAddressLine2(partyVo.getAddrLine2());
                oCorporateVO.setMailingAddressLine3(partyVo.getAddrLine3());
                oCorporateVO.setMailingAddressLine4(partyVo.getAddrLine4());
                oCorporateVO.setMailingAddressCity(partyVo.getCity());
                oCorporateVO.setMailingAddressZip(partyVo.getZip());
                oCorporateVO.setMailingAddressCountry(partyVo.getCountry());
                oCorporateVO.setMailingAddressState(partyVo.getState());
                oCorporateVO.setOfficePhone(partyVo.getOfficeCountry()+"-"+partyVo.getOfficeRegion()+"-"+partyVo.getOfficePhone()+"-"+partyVo.getOfficeExtn());
                oCorporateVO.setServicingAgentName(partyVo.getServicingAgent());
                oCorporateVO.setIntroducingAgentName(partyVo.getIntroducingAgent());
                // The reason for update is sent only on update; findParty reads it back into
                // reasonForUpdate.
                oCorporateVO.setChangePartyReason(partyVo.getReasonForUpdate());
                oCorporateVO.setCampaign(partyVo.getCampaign());
                oCorporateVO.setWebsite(partyVo.getEmailId());
                oCorporateVO.setPartyID(partyVo.getPartyId()); 
                // Whatever string the service returns is passed straight to the caller.
                status=WSProxy.getPartyWS().updateCorporate(oCorporateVO);
                }
            else{
                IndividualVO oIndividualVO = new IndividualVO();
                oIndividualVO.setPartyID(partyVo.getPartyId()); 
                oIndividualVO.setSalutation(partyVo.getPrefix());
                oIndividualVO.setFirstName(partyVo.getFirstName());
                oIndividualVO.setMiddleName(partyVo.getMiddleName());
                oIndividualVO.setLastName(partyVo.getLastName());
                oIndividualVO.setDateOfBirth(partyVo.getDOB());
                // Same first-character gender rule as createParty; a null or empty gender aborts
                // the update.
                oIndividualVO.setSex(partyVo.getGender().charAt(0));
                oIndividualVO.setMailingAddressLine1(partyVo.getAddrLine1());
                oIndividualVO.setMailingAddressLine2(partyVo.getAddrLine2());
                oIndividualVO.setMailingAddressLine3(partyVo.getAddrLine3());
                oIndividualVO.setMailingAddressLine4(partyVo.getAddrLine4());
                oIndividualVO.setMailingAddressCity(partyVo.getCity());
                oIndividualVO.setMailingAddressZip(partyVo.getZip());
                oIndividualVO.setMailingAddressCountry(partyVo.getCountry());
                oIndividualVO.setMailingAddressState(partyVo.getState());
                oIndividualVO.setMobilePhone(partyVo.getHandPhone());
                // Phones use the same dash-joined layout as createParty.
                oIndividualVO.setResidencePhone(partyVo.getHomeCountry() +"-"+partyVo.getHomeRegion()+"-"+partyVo.getHomePhone());
                oIndividualVO.setOfficePhone(partyVo.getOfficeCountry() +"-"+partyVo.getOfficeRegion()+"-"+partyVo.getOfficePhone()+"-"+partyVo.getOfficeExtn());
                oIndividualVO.setMailingEmail(partyVo.getEmailId());
                oIndividualVO.setServicingAgentName(partyVo.getServicingAgent());
                oIndividualVO.setIntroducingAgentName(partyVo.getIntroducingAgent());
                oIndividualVO.setChangePartyReason(partyVo.getReasonForUpdate());
                oIndividualVO.setCampaign(partyVo.getCampaign());
                oIndividualVO.setMaritalStatus(partyVo.getMaritalStatus());
                oIndividualVO.setDrivingLicenseNumber(partyVo.getLicenceNo());
                oIndividualVO.setPartyID(partyVo.getPartyId());
                status=WSProxy.getPartyWS().updateIndividual(oIndividualVO);
                }

        }catch(Exception e){
         // Logged at debug level only; null is returned.
         log.debug("Party cannot be updated");
         }
        return status;
    }
    
    /**
     * Loads a party's full details into the given PartyVo and returns that object; when no party
     * type is set it first asks the service for the type. On failure an error entry is added to
     * the object instead of throwing.
     */
    public PartyVo findParty(PartyVo cpspartyVo){ 
     
     // These initial objects are replaced by the service results, which may be null.
     CustomerVO customerVO=new CustomerVO();
     IndividualVO individualVO=new IndividualVO();
     String partyId=cpspartyVo.getPartyId();
     try {
     // The type is looked up only when missing; a null PartyVO from the service throws
     // NullPointerException, which is caught and recorded as an error.
     if(cpspartyVo.getPartyType()==null) {
         PartyVO partyVo=WSProxy.getPartyWS().findParty(partyId);
         cpspartyVo.setPartyType(partyVo.getPartyType());
     }

     // The contact-purpose constant also selects the corporate path, and in that case the type is
     // set to the corporate constant below.
     if(cpspartyVo.getPartyType().equals(WSConstants.corporatePartyType) || cpspartyVo.getPartyType().equals(WSConstants.partyContactPurpose))
     {
         customerVO=WSProxy.getPartyWS().findCorporate(partyId);
         // If no corporate record comes back, the fields are left as they were.
         if(customerVO!=null && !customerVO.equals("") ){
         // Sets the id to itself, so the requested id is kept.
         cpspartyVo.setPartyId(cpspartyVo.getPartyId());
         cpspartyVo.setPartyType(WSConstants.corporatePartyType);
         cpspartyVo.setPartyName(customerVO.getName());
         cpspartyVo.setInception(customerVO.getRegistrationDate());
         cpspartyVo.setAddrLine1(customerVO.getMailingAddressLine1());
         cpspartyVo.setAddrLine2(customerVO.getMailingAddressLine2());
         cpspartyVo.setAddrLine3(customerVO.getMailingAddressLine3());
         cpspartyVo.setAddrLine4(customerVO.getMailingAddressLine4());
         cpspartyVo.setEmailId(customerVO.getMailingEmail());
         // office phone is stored as country-area-number[-extension]
         StringTokenizer tokens=new StringTokenizer(customerVO.getOfficePhone()	,"-");
         // A single token means no separating dash, e.g. "1234567", so the whole token becomes the
         // office phone and country, region and extension are left as they were. An empty value
         // gives zero tokens and sets none of them.
         if(tokens.countTokens()==1) {
             
             String tempStr=tokens.nextToken();
             cpspartyVo.setOfficePhone(tempStr);
         }
         else if(tokens.countTokens()>1) {
             String country=null;
             String offPhone=customerVO.getOfficePhone();
             String area=null;
             String phoneNo=null;
             boolean flag=false;
             // Always true here, since more than one token needs at least one dash.
             if(customerVO.getOfficePhone().indexOf("-")!=-1) {
             country=customerVO.getOfficePhone().substring(0,customerVO.getOfficePhone().indexOf("-"));	
             offPhone=offPhone.substring(offPhone.indexOf("-")+1);
             cpspartyVo.setOfficeCountry(country);
             }
             if(offPhone.indexOf("-")!=-1) {	   
                 area=offPhone.substring(0,offPhone.indexOf("-"));
                 offPhone=offPhone.substring(offPhone.indexOf("-")+1);
                 cpspartyVo.setOfficeRegion(area);
             }
             // flag records whether a third dash was found. Trace "65-6-1234567-12": country "65",
             // region "6", number "1234567", extension "12".
             if(offPhone.indexOf("-")!=-1) {
                 phoneNo=offPhone.substring(0,offPhone.indexOf("-"));
                 offPhone=offPhone.substring(offPhone.indexOf("-")+1);
                 cpspartyVo.setOfficePhone(phoneNo);
                 flag=true;
             }		 
             // Without a third dash the remainder is the number: "65-6-1234567" gives country
             // "65", region "6", phone "1234567" and no extension; "65-1234567" gives country
             // "65", no region, phone "1234567".
             if(flag)cpspartyVo.setOfficeExtn(offPhone);   
             else cpspartyVo.setOfficePhone(offPhone);
         }
         cpspartyVo.setPrefix(customerVO.getPrefix());
         cpspartyVo.setServicingAgent(customerVO.getServicingAgent());
         cpspartyVo.setIntroducingAgent(customerVO.getIntroducingAgent());
         cpspartyVo.setServicingAgentName(customerVO.getServicingAgentName());
         cpspartyVo.setIntroducingAgentName(customerVO.getIntroducingAgentName());
         cpspartyVo.setCountry(customerVO.getMailingAddressCountry());
         cpspartyVo.setCountryDesc(customerVO.getMailingAddressCountryDesc());
         cpspartyVo.setState(customerVO.getMailingAddressState());
         cpspartyVo.setStateDesc(customerVO.getMailingAddressStateDesc());
         cpspartyVo.setCity(customerVO.getMailingAddressCity());
         cpspartyVo.setCityDesc(customerVO.getMailingAddressCityDesc());
         cpspartyVo.setZip(customerVO.getMailingAddressZip());
         cpspartyVo.setReasonForUpdate(customerVO.getChangePartyReason());
         cpspartyVo.setCampaign(customerVO.getCampaign());
         // Overwrites the mailing email set above with the website, matching createParty and
         // updateParty, which send emailId as the corporate website.
         cpspartyVo.setEmailId(customerVO.getWebSite());
         }
     }
     else {
         // Any type other than corporate or contact purpose is read as an individual.
         individualVO=WSProxy.getPartyWS().findIndividual(partyId);
         if(individualVO!=null && !individualVO.equals("") ){
         // The id is replaced by the record's getTheirID value rather than kept from the request.
         cpspartyVo.setPartyId(individualVO.getTheirID());
         cpspartyVo.setPrefix(individualVO.getPrefix());
         // getSex is cast to char and wrapped as a one-character string, the reverse of the
         // charAt(0) used when saving.
         cpspartyVo.setGender(Character.toString((char)individualVO.getSex()));
         cpspartyVo.setPrefix(individualVO.getPrefix());
         cpspartyVo.setFirstName(individualVO.getFirstName());
         cpspartyVo.setMiddleName(individualVO.getMiddleName());
         cpspartyVo.setLastName(individualVO.getLastName());
         // An individual's party name is the first name only.
         cpspartyVo.setPartyName(individualVO.getFirstName());
         cpspartyVo.setDOB(individualVO.getDateOfBirth());
         cpspartyVo.setLastName(individualVO.getLastName());
         cpspartyVo.setAddrLine1(individualVO.getMailingAddressLine1());
         cpspartyVo.setAddrLine2(individualVO.getMailingAddressLine2());
         cpspartyVo.setCity(individualVO.getMailingAddressCity());
         cpspartyVo.setCityDesc(individualVO.getMailingAddressCityDesc());
         cpspartyVo.setZip(individualVO.getMailingAddressZip());
         cpspartyVo.setCountry(individualVO.getMailingAddressCountry());
         cpspartyVo.setCountryDesc(individualVO.getMailingAddressCountryDesc());
         cpspartyVo.setState(individualVO.getMailingAddressState());
         cpspartyVo.setStateDesc(individualVO.getMailingAddressStateDesc());
         cpspartyVo.setServicingAgent(individualVO.getServicingAgent());
         cpspartyVo.setIntroducingAgent(individualVO.getIntroducingAgent());
         cpspartyVo.setServicingAgentName(individualVO.getServicingAgentName());
         cpspartyVo.setIntroducingAgentName(individualVO.getIntroducingAgentName());
         cpspartyVo.setEmailId(individualVO.getMailingEmail());
         cpspartyVo.setHandPhone(individualVO.getMobilePhone());
         // Individual phone parts arrive as separate fields, so no splitting is needed, unlike the
         // corporate office phone.
         cpspartyVo.setHomePhone(individualVO.getResidencePhone());
         cpspartyVo.setHomeCountry(individualVO.getResidencePhoneCountryCode());
         cpspartyVo.setHomeRegion(individualVO.getResidencePhoneAreaCode());
         cpspartyVo.setOfficePhone(individualVO.getOfficePhone());
         cpspartyVo.setOfficeCountry(individualVO.getOfficePhoneCountryCode());	
         cpspartyVo.setOfficeRegion(individualVO.getOfficePhoneAreaCode());
         cpspartyVo.setOfficeExtn(individualVO.getOfficePhoneExt());
         cpspartyVo.setReasonForUpdate(individualVO.getChangePartyReason());
         cpspartyVo.setCampaign(individualVO.getCampaign());
         cpspartyVo.setMaritalStatus(individualVO.getMaritalStatus());
         cpspartyVo.setLicenceNo(individualVO.getDrivingLicenseNumber());
         
    } 
    }
    }
    catch(Exception e) {
        log.debug("PartyID does not exist");
        // The error is recorded on the returned object rather than thrown; fields set before the
        // failure remain.
        cpspartyVo.addErrors("E_FICWS_0001", true, null);
    }
    
    return cpspartyVo;
   }
    
    /**
    * Fills in the city, country, state and campaign descriptions of the party.
    *
    * @param cpspartyVo PartyVo as an input parameter
    * @return PartyVo as the output parameter
    */
   public PartyVo refreshClient ( PartyVo cpspartyVo )
   {
       // Sends the city, country, state and campaign codes in a fresh PartyVO; the service replies
       // with their descriptions.
       PartyVO partyVO=new PartyVO();
       partyVO.setAddressCity(cpspartyVo.getCity());
       partyVO.setAddressCountry(cpspartyVo.getCountry());
       partyVO.setAddressState(cpspartyVo.getState());
       partyVO.setCampaign(cpspartyVo.getCampaign());
       // No try block here, so service exceptions reach the caller.
       partyVO=WSProxy.getPartyWS().refreshClient(partyVO);
       // A null reply leaves the descriptions unchanged.
       if(partyVO!=null && !partyVO.equals("")){
       // City and state descriptions are read from the reply's city and state fields, while
       // country and campaign have their own description getters.
       cpspartyVo.setCityDesc(partyVO.getAddressCity());
       cpspartyVo.setCountryDesc(partyVO.getAddressCountryDesc());
       cpspartyVo.setStateDesc(partyVO.getAddressState());
       cpspartyVo.setCampaignDesc(partyVO.getCampaignDesc());
       }
       // Returns the same object it was given.
       return cpspartyVo;
   }

}
