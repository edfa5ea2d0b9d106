package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.to.InsurerTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * InsurerBO this business object takes care of save, load, and refresh operations 
 * over InsurerTO
 */
public class InsurerBO extends ServiceProviderBO {

    /**
     * Holds reference to FICLogger object
     */
	protected FICLogger log = FICLogger.getLogger(InsurerBO.class);

    /**
     * Saves the insurer of the given role, using a default "FG" product context.
     * @param roleMap The role map which containing role-specific objects
     * to save
     * @param role to be saved
     */
	@Override
	public void save(Map roleMap, String role) {
        // The default context sets only the product name "FG".
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");        
        save(roleMap, role, secureAPEXCTXT);
    }

    /**
     * Saves the insurer of the given role.
     * 
     * @param roleMap The role map which containing role-specific objects
     * @param role to be saved
     * @param apxCtxt The wrapper object that contains security bean (SSO) 
     * and region id
     */
	@Override
	public void save(Map roleMap, String role, APXCTXT apxCtxt) {
        
        // If the role fetch returns null, insurerTO stays null below.
        UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
        if (role != null) {
            roleVO.setUserShortRole(role);
            roleVO = partyDAO.fetchUserDefRole(roleVO);
        }

        InsurerTO insurerTO = null;
       
        // The insurer is keyed by the short role from the fetched VO.
        if (roleVO != null)
            insurerTO = (InsurerTO) roleMap.get(roleVO.getUserShortRole());

        // Both saves run even when insurerTO is null.
        super.save(insurerTO); // 1. Super save.
        roleDAO.saveInsurer(insurerTO); // 2. Save Insurer.       
    }

    /**
     * Loads the insurer of the given role, using a default "FG" product context.
     * 
     * @param corporateTO The partyTO object with user requested ids
     * @param role role to be loaded 
     * @return The role map which containing role-specific loaded objects
     * @see Map
     */
	@Override
	public Map load (PartyTO corporateTO, String role) {
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");        
        return load(corporateTO, role, secureAPEXCTXT);
    }

    /**
     * Loads the insurer of the given role.
     * 
     * @param corporateTO The partyTO object with user requested ids
     * @param role role to be loaded 
     * @param apxCtxt The wrapper object that contains security bean (SSO) 
     * and region id
     * @return The role map which containing role-specific loaded objects
     * @see Map
     */
	@Override
	public Map load (PartyTO corporateTO, String role, APXCTXT apxCtxt) {
        
        // role must not be null, because role.equals is called with no check below.
        UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
        if (role != null) {
            roleVO.setUserShortRole(role);
            roleVO = partyDAO.fetchUserDefRole(roleVO);
        }
        Map roleMap = new HashMap();
        InsurerTO insurerTO = PartyHelper.getFactory(apxCtxt).getInsurerTO();
        insurerTO.setPartyID(corporateTO.getPartyID());
        insurerTO.setScn(corporateTO.getScn());
        // Only role "RI" takes its type from the fetched VO. Any other role loads type "RI", so
        // role "XY" gives type "RI".
        if (role.equals("RI") && roleVO != null) {
            insurerTO.setType(roleVO.getUserShortRole());
        } else {
            insurerTO.setType("RI");
        }
        
        super.load(insurerTO); 			// 1. Super Load.
        roleDAO.loadInsurer(insurerTO);	// 2. Load Insurer object data.
        // The key is the role when it matches the fetched short role, otherwise "RI". For role
        // "RI" with short role "RI", the key is "RI".
        if (roleVO != null && role.equals(roleVO.getUserShortRole())) {
            roleMap.put(roleVO.getUserShortRole(), insurerTO);
        } else {
            roleMap.put("RI", insurerTO);
        }
        
        return roleMap;
    }

    /**
     * This implementation of refresh operation is used for getting descriptions 
     * for some codes of codevalues of the insurer stored under "RI" in the role map.
     * 
     * @param roleMap The role map which containing role-specific obj to refresh
     * @param apxCtxt The wrapper object that contains security bean (SSO) 
     * and region id
     * @see Map
     */
	
	public void refresh(Map roleMap, APXCTXT apxCtxt) {
        InsurerTO insurerTO = null;
       
        // Only the "RI" entry is read. An insurer stored under another key is not refreshed.
        insurerTO = (InsurerTO) roleMap.get("RI");
        
        super.refresh(insurerTO, apxCtxt);
        // This is an empty hook that subclasses can override to add insurer descriptions.
        refreshInsurer(insurerTO, apxCtxt);
    }

    /**
     * Hook for filling in insurer specific descriptions; does nothing here.<br>
     * @param bankTO The role object whose descriptive information to be provided
     * @param apxCtxt The wrapper object that contains security bean (SSO) 
     * and region id
     */
    protected void refreshInsurer(InsurerTO bankTO, APXCTXT apxCtxt) {
             
    }

    /**
     * This method retrives the category for an insurer, using the latest SCN of the party.<br>  
     * @param partyID Unique identifier for a party
     * @return category a String indicating category for the insurer
     */
    public String getInsurerCategory(String partyID) {
        // The factory here takes no context, unlike the other methods.
        PartyBO opartyBO = PartyHelper.getFactory().getPartyBO();
        int scn = opartyBO.getMaxSCN(partyID);
        InsurerTO insurerTO = PartyHelper.getFactory().getInsurerTO();
        insurerTO.setPartyID(partyID);
        insurerTO.setScn(scn);
        roleDAO.loadInsurer(insurerTO);
        return insurerTO.getInsurerCategory();
    }

}
