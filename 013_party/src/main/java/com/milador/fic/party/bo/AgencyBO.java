/*
 * Saves, loads and refreshes an agency role together with the party's account data, both held in
 * one map keyed by role short code, with the account under "AC". Each entry point first turns the
 * caller's role into a user-defined role record through partyDAO.fetchUserDefRole and uses that
 * record's short code as the agency key. The parent IntermediaryBO step runs before the
 * agency-specific DAO calls, and account work is handed to an AccountBO taken from the context's
 * factory. Refresh only fills display descriptions on TOs that are already in the map.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AgencyTO;
import com.milador.fic.party.to.PartySearchResultsTO;
import com.milador.fic.party.to.PartySearchTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AgencyBO extends IntermediaryBO {

    /**
    * Debug Log
    */
   protected FICLogger log = FICLogger.getLogger(AgencyBO.class);

    /**
     * Without a caller context, a SecureAPEXCTXT with product name "FG" is built and passed to the
     * three-argument overload; load below does the same.
     */
    @Override
    public void save(Map roleMap, String role) {
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");
        save(roleMap, role, secureAPEXCTXT);
    }

    @Override
    public void save(Map roleMap, String role, APXCTXT apxctxt) {
        AgencyTO agencyTO = null;
        AccountTO accountTO = null;
        // When role is null the factory's record is used as is, and the agency is looked up only
        // if that record already carries a short code.
        UserDefRoleVO roleVO = PartyHelper.getFactory(apxctxt).getUserDefRoleVO();
        if(role != null){
            roleVO.setUserShortRole(role);
            roleVO = partyDAO.fetchUserDefRole(roleVO);
        }

        CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
        AccountBO accountBO = factory.getAccountBO();
        if(roleVO.getUserShortRole() != null){
            agencyTO = (AgencyTO)roleMap.get(roleVO.getUserShortRole());
        }
        // The factory's broker flag overwrites the TO's flag before the parent save and the agency
        // save, so both see it. Without an agency entry the saves below write no agency row.
        if(agencyTO != null)
            agencyTO.setBroker(factory.getBrokerFlag());
        super.save(agencyTO);

        roleDAO.saveAgency(agencyTO);

        // The account entry goes through AccountBO.save(AccountTO), which runs its own parent
        // save, resets the sequence number to 0 and then calls roleDAO.saveAccount.
        accountTO = (AccountTO)roleMap.get("AC");
        accountBO.save(accountTO);
        // Commission percentages are written last, and only when an agency entry exists.
        if(agencyTO != null)
            roleDAO.saveCommissionPerc(agencyTO);
    }

    @Override
    public Map load(PartyTO corporateTO, String role) {
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");
        return load(corporateTO, role, secureAPEXCTXT);
    }

    @Override
    public Map load(PartyTO corporateTO, String role, APXCTXT apxctxt){
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        if(role != null){
            roleVO.setUserShortRole(role);
            roleVO = partyDAO.fetchUserDefRole(roleVO);
        }
        Map roleMap = new HashMap();
        CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
        AgencyTO agencyTO = factory.getAgencyTO();
        agencyTO.setPartyID(corporateTO.getPartyID());
        agencyTO.setScn(corporateTO.getScn());

        if(roleVO != null)
            agencyTO.setType(roleVO.getUserShortRole());

        // The account TO shares the party ID and scn and is typed "AC", the same key that save
        // reads it back from.
        AccountTO accto = factory.getAccountTO();
        accto.setPartyID(corporateTO.getPartyID());
        accto.setScn(corporateTO.getScn());
        accto.setType("AC");

         //load the parent classs for Agency
        super.load(agencyTO);

        //load the Agency role
        roleDAO.loadAgency(agencyTO);

        // A null or empty commission result leaves the agency TO's collection as the factory built
        // it.
        Collection commPercColl = roleDAO.getCommissionPerc(corporateTO);
        if( commPercColl != null && commPercColl.size() != 0) {
          agencyTO.setCommissionPercColl(commPercColl);
        }

        //load the Account History
        roleDAO.loadAccountHist(accto);


        // The map always holds the "AC" account entry, but holds the agency entry only when the
        // role record carries a short code.
        if (roleVO != null && roleVO.getUserShortRole() != null)
        {
          roleMap.put(roleVO.getUserShortRole(), agencyTO);
        }

        roleMap.put("AC", accto);

        return roleMap;
    }     

    @Override
    public void refresh(Map roleMap, String role, APXCTXT apxCtxt) {
        UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
        if(role !=null ){
            roleVO.setUserShortRole(role);
            roleVO = partyDAO.fetchUserDefRole(roleVO);
        }
        AgencyTO agencyTO = null;
        AccountTO accountTO = null;
        AccountBO accountBO = PartyHelper.getFactory(apxCtxt).getAccountBO();
        agencyTO = (AgencyTO)roleMap.get(roleVO.getUserShortRole());
		// Account descriptions are refreshed only when an agency entry exists; an "AC" entry on
		// its own is left untouched.
		if (agencyTO != null) {
	        super.refresh(agencyTO, apxCtxt);
	        refreshAgency(agencyTO, apxCtxt);
	    	accountTO = (AccountTO)roleMap.get("AC");
	    	if (accountTO != null) {
	    		accountBO.refresh(accountTO, apxCtxt);
	    	}
		}
    }
	/**
	 * Turns the parent and organization-head party codes into display names through
	 * partyDAO.getPartyName.
	 */
	protected void refreshAgency(AgencyTO agencyTO, APXCTXT apxCtxt) {
		String partyCode = agencyTO.getParent();
		String partyDesc = partyDAO.getPartyName(partyCode);
		agencyTO.setParentDesc(partyDesc);
		
		partyCode = agencyTO.getOrganizationHead();
		partyDesc = partyDAO.getPartyName(partyCode);
		agencyTO.setOrganizationHeadDesc(partyDesc);
	}
	

	/**
	 * Loads agency names based on type
	 * @param partySearchTO
	 * @param apxctxt
	 */
	public PartySearchResultsTO getAgencyNameBasedOnType(PartySearchTO partySearchTO, APXCTXT apxctxt) {
		return partyDAO.getAgencyNameBasedOnType(partySearchTO, apxctxt);
	}
}
