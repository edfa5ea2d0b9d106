/*
 * Exposes party operations as a SOAP endpoint by handing each call to a PartyProxy, and for
 * creates first to a NumberGeneratorProxy that issues the party number. No state is kept between
 * calls except the logger, and each method creates the proxies it needs on every call. A caught
 * PartyException is not passed on: lookups log it and return null, while creates and updates
 * return the string "ERROR". findAllParty, findAgent and refreshClient also build an APXCTXT from
 * a user ID through WuiServiceProxy before calling helpers that take it.
 */
package com.milador.fic.party.webservice;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.utils.FICPartyTabOutRefreshHelper;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.CorporateVO;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.IndividualVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.util.List;

import javax.jws.WebService;

@WebService(serviceName = "PartyWS", endpointInterface = "com.milador.fic.party.webservice.PartyWS")

public class PartyWSImpl implements PartyWS {

    /**
     * One logger per instance, named after the runtime class and tagged "Party"; every method logs
     * entry and exit at debug level.
     */
    protected FICLogger log = FICLogger.getLogger(getClass().getName(),"Party");
	/*
	 * START OF FIND ALL PARTY
	 */
	@SuppressWarnings("unchecked")
	public List<PartySearchResultsTO> findAllParty(PartySearchTO partySearchTO, int startRow, int noOfRecords) {
        this.log.debug("->findAllParty()");
        // Built before the try, so a failure here is not handled by the PartyException catch; its
        // web operator ID labels the error log below.
        APXCTXT apxctxt = new WuiServiceProxy().populateApexContext(partySearchTO.getUserId());
		List<PartySearchResultsTO> partySearchTOList = null;
		try {
			PartyProxy oPartyProxy = new PartyProxy();
			// The proxy result is cast to a typed list, which the method's @SuppressWarnings
			// covers; startRow and noOfRecords go through unchanged for paging.
			partySearchTOList = (List<PartySearchResultsTO>) oPartyProxy.findAllParty(partySearchTO, startRow, noOfRecords,apxctxt);
		} catch (PartyException e) {
            this.log.error(apxctxt.getWebOprId(), "Party", "Find All Party", "No Party exist", e);
		}
		this.log.debug("<-findAllParty()");
		// Null when the search threw PartyException.
		return partySearchTOList;
	}
	/*
	 * END OF FIND ALL PARTY
	 */
	
	/*
	 * START OF FIND AGENT BY KEY
	 */
	public AgentVO findAgent(String partyID){
        this.log.debug("->findAgent()");
		AgentVO oAgentVO = null;
		CustomerVO oCustomerVO = null;
		PartyProxy oPartyProxy = new PartyProxy();
		try {
			// The agent and the customer record are read with the same party ID, and the
			// customer's web site, registration number and year of corporate are copied onto the
			// agent.
			oAgentVO = oPartyProxy.findAgentByKey(partyID);
			oCustomerVO = oPartyProxy.findCustomerByKey(partyID);
			oAgentVO.setWebSite(oCustomerVO.getWebSite());
			oAgentVO.setRegistrationNo(oCustomerVO.getRegistrationNo());
			oAgentVO.setYearOfCorporate(oCustomerVO.getYearOfCorporate());
			// The context comes from the agent's own user ID, so it can only be built once the
			// agent has been found.
			APXCTXT apxctxt = new WuiServiceProxy().populateApexContext(oAgentVO.getUserId());
			// Resolves the agent's commission category code to a description, passing the fixed
			// code "1005" together with the category.
			String auxDesc = PartyHelper.getAuxCodeDescription(apxctxt, "1005", oAgentVO.getCommissionCategory());
			oAgentVO.setCommissionCategoryDesc(auxDesc);
		} catch (PartyException e) {
            // If findCustomerByKey throws, the agent read just before is still returned, but
            // without the copied customer fields or a category description.
            this.log.error("", "Party", "find Agent", "Cannot find the Agent with this agent code", e);
		}
        this.log.debug("<-findAgent()");
		return oAgentVO;
	}
	/*
	 * END OF FIND AGENT BY KEY
	 */
	
	/*
	 * START OF FIND CUSTOMER BY KEY
	 */
	public CustomerVO findCustomer(String partyID){
        this.log.debug("->findCustomer()");
		PartyProxy oPartyProxy = new PartyProxy();
		CustomerVO oCustomerVO = null;
		
		try {
			// findCorporate performs this same customer lookup.
			oCustomerVO = oPartyProxy.findCustomerByKey(partyID);
		} catch (PartyException e) {
            this.log.error("", "Party", "find Customer", "Cannot find the Customer with this partyID", e);
		}
        this.log.debug("<-findCustomer()");
		return oCustomerVO;
	}
	/*
	 * END OF FIND CUSTOMER BY KEY
	 */
	
	/*
	 * START OF FIND PARTY BY KEY
	 */
	public PartyVO findParty(String partyID){
        this.log.debug("->findParty()");
		PartyProxy oPartyProxy = new PartyProxy();
		PartyVO partyVO = null;
		
		try {
			partyVO = oPartyProxy.findPartyByKey(partyID);
		} catch (PartyException e) {
            this.log.error("", "Party", "find Party", "Cannot find the Party with this partyID", e);
		}
        this.log.debug("<-findParty()");
		return partyVO;
	}
	/*
	 * END OF FIND PARTY BY KEY
	 */
	
	/*
	 * START OF FIND PARTY NAME
	*/
	public String findPartyName(String partyID){
        this.log.debug("->findPartyName()");
		PartyProxy oPartyProxy = new PartyProxy();
		String name = null;
		try {
			name = oPartyProxy.getPartyName(partyID);
		} catch (PartyException e) {
            this.log.error("", "Party", "find PartyName", "PartyID does not exist", e);
		}
        this.log.debug("<-findPartyName()");
		return name;
	}
	/*
	 * END OF FIND PARTY NAME
	 */
	
	/*
	 * START OF CREATE CORPORATE
	 */
	public String createCorporate(CorporateVO oCorporateVO) {
        this.log.debug("->createCorporate()");
		PartyProxy oPartyProxy = new PartyProxy();
		NumberGeneratorProxy numberGeneratorProxy = new NumberGeneratorProxy();
		String partyId = null;
		try {
			// The number is drawn under the key "FIC_PARTY" for the series carried by the incoming
			// object.
			partyId = numberGeneratorProxy.getApplicationNumber("FIC_PARTY",oCorporateVO.getSeries());
			// the party is saved under the number handed back
			oCorporateVO.setPartyID(partyId);
			oPartyProxy.addCorporate(oCorporateVO);
		}catch(NumGenException e1){
            // Logged only at debug level; no save is attempted and the caller gets "ERROR".
            this.log.debug("NumGen Setup does not exist");
			return "ERROR";
		}catch (PartyException e) {
            this.log.error("", "Party", "create Corporate" ,"Corporate Party cannot be created", e);
			// Also reached when the save fails after a number was issued; that number is not
			// reported to the caller.
			return "ERROR";
		}
        this.log.debug("<-createCorporate()");
		// On success the generated party ID is returned, so callers tell success from failure by
		// comparing the result with "ERROR".
		return partyId;
	}
	/*
	 * END OF CREATE CORPORATE
	 */
	
	/*
	 * START OF CREATE INDIVIDUAL
	 */
	public String createIndividual(IndividualVO oIndividualVO) {
        this.log.debug("->createIndividual()");
		PartyProxy oPartyProxy = new PartyProxy();
		NumberGeneratorProxy numberGeneratorProxy = new NumberGeneratorProxy();
		String partyId = null;
		try {
			// Same sequence as createCorporate: draw a number for the series, set it as the party
			// ID, then add the individual.
			partyId = numberGeneratorProxy.getApplicationNumber("FIC_PARTY",oIndividualVO.getSeries());
			// the party is saved under the number handed back
			oIndividualVO.setPartyID(partyId);
			oPartyProxy.addIndividual(oIndividualVO);
		}catch(NumGenException e1){
            this.log.debug("NumGen Setup does not exist");
			return "ERROR";
		}catch (PartyException e) {
            this.log.error("", "Party", "create Individual", "Individual Party cannot be created", e);
            this.log.debug("Individual Party cannot be created");
			return "ERROR";
		}
        this.log.debug("<-createIndividual()");
		return partyId;
	}
	/*
	 * END OF CREATE INDIVIDUAL
	 */
	
	/*
	 * START OF UPDATE CORPORATE
	 */
	public String updateCorporate(CorporateVO oCorporateVO) {
        this.log.debug("->updateCorporate()");
		PartyProxy oPartyProxy = new PartyProxy();
		try {
			// The record to change is chosen by the party ID already on the object, so callers
			// must send the ID returned by createCorporate.
			oPartyProxy.changeCorporate(oCorporateVO.getPartyID(), oCorporateVO);
		} catch (PartyException e) {
            this.log.error("", "Party", "update Corporate", "Corporate Party cannot be updated", e);
			return "ERROR";
		}
        this.log.debug("<-updateCorporate()");
		// Updates return the literal "success" or "ERROR" rather than the party ID.
		return "success";
	}
	/*
	 * END OF UPDATE CORPORATE
	 */
	
	/*
	 * START OF UPDATE INDIVIDUAL
	 */
	public String updateIndividual(IndividualVO oIndividualVO) {
        this.log.debug("->updateIndividual()");
		PartyProxy oPartyProxy = new PartyProxy();
		try {
			oPartyProxy.changeIndividual(oIndividualVO.getPartyID(), oIndividualVO);
		}catch (PartyException e) {
            this.log.error("", "Party", "update Individual", "Individual Party cannot be updated", e);
			return "ERROR";
		} catch (DataNotFoundException e) {
            this.log.error("", "Party", "update Individual", "Individual PartyID does not exist", e);
			// Only the individual update and lookup handle DataNotFoundException; on the corporate
			// paths it is not caught.
			return "ERROR";
		}
        this.log.debug("<-updateIndividual()");
		return "success";
	}
	/*
	 * END OF UPDATE INDIVIDUAL
	 */
	/*
	 * START OF FIND CORPORATE
	 */
	public CustomerVO findCorporate(String partyID){
        this.log.debug("->findCorporate()");
		PartyProxy oPartyProxy = new PartyProxy();
		CustomerVO customerVO = null; 
		try {
			// Uses the customer lookup, so the result is a CustomerVO rather than a CorporateVO.
			customerVO = oPartyProxy.findCustomerByKey(partyID);
		} catch (PartyException e) {
            this.log.error("", "Party", "find Corporate", "Corporate PartyID does not exist", e);
		}
        this.log.debug("<-findCorporate()");
		return customerVO;
	}
	/*
	 * END OF FIND CORPORATE
	 */
	
	/*
	 * START OF FIND INDIVIDUAL
	 */
	public IndividualVO findIndividual(String partyID){
        this.log.debug("->findIndividual()");
		PartyProxy oPartyProxy = new PartyProxy();
		IndividualVO individualVO = null;
		try {
			// Both caught exceptions log the same message and leave the result null.
			individualVO = oPartyProxy.findIndividualByKey(partyID);
		} catch (DataNotFoundException e) {
            this.log.error("", "Party", "find Individual", "Individual PartyID does not exist", e);
		} catch (PartyException e) {
            this.log.error("", "Party", "find Individual", "Individual PartyID does not exist", e);
		}
        this.log.debug("<-findIndividual()");
		return individualVO;
	}
	/*
	 * END OF FIND INDIVIDUAL
	 */
    public PartyVO refreshClient(PartyVO partyVO) {
        this.log.debug("->refreshClient()");
        // One context, built from the record's user ID, serves all four description lookups below.
        APXCTXT apxctxt = new WuiServiceProxy().populateApexContext(partyVO.getUserId());
        // Each code is resolved only when it is non-null and not blank after trimming; for example
        // a city of "  " is skipped and its description is left as it was, while a non-blank code
        // is passed untrimmed.
        if (partyVO.getAddressCity() != null && !partyVO.getAddressCity().trim().equals(""))
        {
            String code = partyVO.getAddressCity();
            // Each field passes its own type prefix with the code, so one helper serves city,
            // state, country and campaign.
            String type = "CIT::";
            
            String desc = FICPartyTabOutRefreshHelper.getAuxMiscDesc(type, code, apxctxt);
            partyVO.setAddressCityDesc(desc);
        }
        if (partyVO.getAddressState() != null && !partyVO.getAddressState().trim().equals(""))
        {
            String code = partyVO.getAddressState();
            String type = "STA::";
            
            String desc = FICPartyTabOutRefreshHelper.getAuxMiscDesc(type, code, apxctxt);
            partyVO.setAddressStateDesc(desc);
        }
        if (partyVO.getAddressCountry() != null && !partyVO.getAddressCountry().trim().equals(""))
        {
            String code = partyVO.getAddressCountry();
            String type = "CTRY::";
            
            String desc = FICPartyTabOutRefreshHelper.getAuxMiscDesc(type, code, apxctxt);
            partyVO.setAddressCountryDesc(desc);
        }
        if (partyVO.getCampaign() != null && !partyVO.getCampaign().trim().equals(""))
        {
            String code = partyVO.getCampaign();
            String type = "CAMP::";
            String desc = FICPartyTabOutRefreshHelper.getAuxMiscDesc(type, code, apxctxt);
            partyVO.setCampaignDesc(desc);
        }
        this.log.debug("<-refreshClient()");
        // The incoming object is changed in place and sent back with whichever descriptions were
        // filled in.
        return partyVO;
    }

}
