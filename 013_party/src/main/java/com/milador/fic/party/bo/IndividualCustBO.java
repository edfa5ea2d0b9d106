package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.FinanceTO;
import com.milador.fic.party.to.IndCustomerTO;
import com.milador.fic.party.to.IndividualRiskTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Individual customer business object, that takes care of save, load, and refresh
 * of all related objs.
 * 
 */
public class IndividualCustBO extends RoleTypeBO {
    /**
     * Holds reference to FICLogger object
     */
	protected FICLogger log = FICLogger.getLogger(IndividualCustBO.class);

    /**
     * Saves the individual customer of the given role together with its
     * finance data, individual risk ("IR") and accounts ("AC"), using a
     * default "FG" product context.
     * 
     * @param roleMap The role map which containing role-specific objects
     * to save
     * @param role to be saved
     */
	@Override
	 public void save(Map roleMap, String role) {
        // Only the product name is set on this default context, so every lookup below runs under
        // the "FG" product with no other context data.
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");        
        save(roleMap, role, secureAPEXCTXT);
    }

    /**
     * Saves the individual customer of the given role together with its
     * finance data, individual risk ("IR") and accounts ("AC").
     * 
     * @param roleMap The role map which containing role-specific objects
     * @param role to be saved
     * @param apxCtxt The wrapper object that contains security bean (SSO) 
     * and region id
     */
	@Override
	 public void save(Map roleMap, String role, APXCTXT apxCtxt) {
        // One factory serves the whole save, so the risk BO, the role VO and the account BO all
        // come from the same context.
        CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
        IndividualRiskBO individualRiskBO = factory.getIndividualRiskBO();
        UserDefRoleVO roleVO = factory.getUserDefRoleVO();
        // With a null role, the fresh VO from the factory is used unfetched. If the fetch returns
        // null, the customer below stays null.
        if (role != null) {
            roleVO.setUserShortRole(role);
            roleVO = partyDAO.fetchUserDefRole(roleVO);
        }

        IndividualRiskTO individualRiskTO = null;
        List accountTOList = null;
        IndCustomerTO indCustTO = null;
        FinanceTO financeTO = null;
        AccountBO accountBO = factory.getAccountBO();
        
        // The customer is keyed in roleMap by the short role held in the fetched VO, not by the
        // role string passed in.
        if (roleVO != null)
            indCustTO = (IndCustomerTO) roleMap.get(roleVO.getUserShortRole());
            
        // financeTO stays null when there is no customer or no finance, and that null still goes
        // to saveFinance.
        if (indCustTO != null)
        	if (indCustTO.getFinance() != null)
        		financeTO = indCustTO.getFinance();

        // These three steps run in this order even when indCustTO is null. The callees then
        // receive null.
        super.save(indCustTO); // 1. Super save.
        roleDAO.saveIndividualCust(indCustTO); // 2. Save Customer.
        partyDAO.saveFinance(financeTO); // 3. Save Finance.

        // The risk is saved whether or not a customer was found. IndividualRiskBO.save does
        // nothing for a null risk.
        individualRiskTO = (IndividualRiskTO) roleMap.get("IR");
        individualRiskBO.save(individualRiskTO);
        // The cast needs an ArrayList under "AC". Another List type throws ClassCastException. A
        // missing or empty list skips the account save.
        accountTOList = (ArrayList) roleMap.get("AC");
        if (accountTOList != null && accountTOList.size() > 0) {
            accountBO.save(accountTOList);
        }
    }

    /**
     * Loads the individual customer of the given role together with its
     * finance data, individual risk and accounts, using a default "FG"
     * product context.
     * 
     * @param individualTO The partyTO object with user requested ids
     * @param role role to be loaded 
     * @return The role map which containing role-specific loaded objects
     * @see Map
     */
	@Override
	public Map load(PartyTO individualTO, String role) {
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");        
        return load(individualTO, role, secureAPEXCTXT);
    }

    /**
     * Loads the individual customer of the given role together with its
     * finance data, individual risk ("IR") and accounts ("AC"). The refreshed
     * customer is put under "ICR".
     * 
     * @param individualTO The partyTO object with user requested ids
     * @param role role to be loaded 
     * @param apxCtxt The wrapper object that contains security bean (SSO) 
     * and region id
     * @return The role map which containing role-specific loaded objects
     * @see Map
     */
	@Override
	public Map load (PartyTO individualTO, String role, APXCTXT apxCtxt) {
        // Each getFactory call takes the same context, so all these TOs come from one factory.
        IndCustomerTO indCustomerTO = PartyHelper.getFactory(apxCtxt).getIndCustomerTO();
        
        UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
        if (role != null) {
            roleVO.setUserShortRole(role);
            roleVO = partyDAO.fetchUserDefRole(roleVO);
        }
        
        AccountTO accountTO = PartyHelper.getFactory(apxCtxt).getAccountTO();
        AccountBO accountBO = null;
        
    	// Party id and SCN are copied from the request before any load, so every load below keys
    	// on them.
    	indCustomerTO.setPartyID(individualTO.getPartyID());
    	indCustomerTO.setScn(individualTO.getScn());
    	accountTO.setPartyID(individualTO.getPartyID());
    	accountTO.setScn(individualTO.getScn());
    	// The account type takes the raw role argument, which may be null. The customer type
    	// instead takes the fetched short role.
    	accountTO.setType(role);
    	
    	Map roleMap = new HashMap();
    	// If the role fetch gives null, the customer type stays unset.
    	if(roleVO != null)
    	{
    		indCustomerTO.setType(roleVO.getUserShortRole());
    	}
        super.load(indCustomerTO); 			// 1. Super Load.
        roleDAO.loadIndividualCust(indCustomerTO);	// 2. Load individual customer object data.
        // Finance is loaded by the request TO, not by indCustomerTO.
        FinanceTO financeTO = partyDAO.loadFinance(individualTO);
        indCustomerTO.setFinance(financeTO);
        
        CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
        IndividualRiskBO individualRiskBO =  factory.getIndividualRiskBO();
    	// The risk is loaded only after loadIndividualCust has filled the customer it reads from.
    	IndividualRiskTO indRiskTO = individualRiskBO.load(indCustomerTO);
    	roleMap.put("IR", indRiskTO);
    	
    	accountBO = factory.getAccountBO();
    	List accountTOList = accountBO.load(accountTO);
    	roleMap.put("AC", accountTOList);
    
        
        // The refresh must come after setFinance, because it only describes the finance codes when
        // finance is attached.
        refreshIndividualCust(indCustomerTO, apxCtxt);
        // The customer goes under "ICR", and also under the role's short code, which save() and
        // refresh() look it up by.
        roleMap.put("ICR", indCustomerTO);
        if (roleVO != null)
            roleMap.put(roleVO.getUserShortRole(), indCustomerTO);
    	return roleMap;
    }

	 /**
	 * This implementation of refresh operation is used for getting descriptions 
	 * for some codes of codevalues of objects of role map: the customer of
	 * the given role, its accounts ("AC") and its individual risk ("IR").
	 * 
	 * @param roleMap The role map which containing role-specific obj to refresh
	 * @param role role to be refreshed
	 * @param apxCtxt The wrapper object that contains security bean (SSO) 
	 * and region id
	 * @see Map
	 */
	@Override
	public void refresh(Map roleMap,String role, APXCTXT apxCtxt) {
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
        if (role != null) {
            roleVO.setUserShortRole(role);
            roleVO = partyDAO.fetchUserDefRole(roleVO);
        }
        
        IndCustomerTO indCustTO = null;
        List accountTOList = null;
        IndividualRiskTO individualRiskTO = null;
        
        CommonPartyFactory factory =  PartyHelper.getFactory(apxCtxt);
        IndividualRiskBO individualRiskBO = factory.getIndividualRiskBO();
    	AccountBO accountBO = factory.getAccountBO();
    	
    	if (roleVO != null)
            indCustTO = (IndCustomerTO) roleMap.get(roleVO.getUserShortRole());
    	
    	// The parent refresh runs even for a null customer. refreshIndividualCust needs a non-null
    	// object, hence the guard.
    	super.refresh(indCustTO, apxCtxt);
    	if (indCustTO != null) {
    		refreshIndividualCust(indCustTO, apxCtxt);
		}
    	// Same ArrayList cast rule as in save. Every element must be an AccountTO.
    	accountTOList = (ArrayList) roleMap.get("AC");
        if (accountTOList != null && accountTOList.size() > 0) {
        	Iterator it = accountTOList.iterator();
        	while(it.hasNext()) {
        		accountBO.refresh((AccountTO)it.next(), apxCtxt);
        	}
        }
        
    	// A missing "IR" entry passes null. IndividualRiskBO.refresh then skips its own lookups
    	// but still calls the parent refresh.
    	individualRiskTO = (IndividualRiskTO) roleMap.get("IR");
    	individualRiskBO.refresh(individualRiskTO, apxCtxt);
	}


    /**
     * Fills in the descriptions of the agents, languages, residence, driving
     * license, finance and insurance need codes of the given customer.<br> 
     * @param iCustTO The role object whose descriptive information to be provided
     * @param apxCtxt The wrapper object that contains security bean (SSO) 
     * and region id
     */
    protected void refreshIndividualCust(IndCustomerTO iCustTO, APXCTXT apxCtxt) {
    	// iCustTO must not be null, because its getters are called with no check. Each code is
    	// looked up as read, null codes included.
    	String auxCode = null;
        String auxDesc = null;        
        // Agent codes are party ids resolved to party names. The other codes are resolved in aux
        // code categories.
        String partyCode = iCustTO.getIntroducingAgent();
    	String partyDesc = partyDAO.getPartyName(partyCode);
    	iCustTO.setIntroducingAgentDesc(partyDesc);
    	partyCode = iCustTO.getServicingAgent();
    	partyDesc = partyDAO.getPartyName(partyCode);
    	iCustTO.setServicingAgentDesc(partyDesc);
        
    	// All three languages share the "LAN" category.
    	auxCode = iCustTO.getLanguage1();
        auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"LAN", auxCode);
        iCustTO.setLanguage1Desc(auxDesc);
        
        auxCode = iCustTO.getLanguage2();
        auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"LAN", auxCode);
        iCustTO.setLanguage2Desc(auxDesc);
        
        auxCode = iCustTO.getLanguage3();
        auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"LAN", auxCode);
        iCustTO.setLanguage3Desc(auxDesc);
                   
        auxCode = iCustTO.getResidenceStatus();
        auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"1038", auxCode);
        iCustTO.setResidenceStatusDesc(auxDesc);
        
        auxCode = iCustTO.getResidenceType();
        auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"1039", auxCode);
        iCustTO.setResidenceTypeDesc(auxDesc);
        
        auxCode = iCustTO.getDrivingLicenseState();
        auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"STA", auxCode);
        iCustTO.setDrivingLicenseStateDesc(auxDesc);
        
        auxCode = iCustTO.getDrivingLicenseCountry();
        auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"CTRY", auxCode);
        iCustTO.setDrivingLicenseCountryDesc(auxDesc);                  
        
        // Finance is optional. Its four codes are described only when load or the caller has
        // attached it.
        FinanceTO financeTO = iCustTO.getFinance();
        if(financeTO != null)
        {
        	auxCode = financeTO.getAnnualIncomeGroupCode();
            auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"1001", auxCode);
            financeTO.setAnnualIncomeGroupCodeDesc(auxDesc);
            
            auxCode = financeTO.getNetWorthGroupcode();
            auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"1026", auxCode);
            financeTO.setNetWorthGroupcodeDesc(auxDesc);
            
            auxCode = financeTO.getCurrencyForIncome();
            auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"1010", auxCode);
            financeTO.setCurrencyForIncomeDesc(auxDesc);
            
            auxCode = financeTO.getTaxBracketCode();
            auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"1042", auxCode);
            financeTO.setTaxBracketCodeDesc(auxDesc);
        }
        
        // All three insurance needs share category "1017".
        auxCode = iCustTO.getInsuranceNeeds1();
        auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"1017", auxCode);
        iCustTO.setInsuranceNeeds1Desc(auxDesc);
        
        auxCode = iCustTO.getInsuranceNeeds2();
        auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"1017", auxCode);
        iCustTO.setInsuranceNeeds2Desc(auxDesc);
        
        auxCode = iCustTO.getInsuranceNeeds3();
        auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,"1017", auxCode);
        iCustTO.setInsuranceNeeds3Desc(auxDesc);                
    }


}
