/*
 * Saves, loads and refreshes a corporate customer together with its rejections and account, using
 * fixed map keys: "CR" for the corporate party and "AC" for the account. The customer sits under
 * its resolved short role, and under "CCR" after a load. Save writes rejections, then the customer
 * through the inherited step and saveCorporateCust, then the account through AccountBO. Refresh
 * covers the customer and then the account.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.CorpCustomerTO;
import com.milador.fic.party.to.CorporateRiskTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CorporateCustBO extends RoleTypeBO
{
	protected FICLogger log = FICLogger.getLogger(CorporateCustBO.class);

	@Override
	public void save(final Map roleMap, final String role)
	{
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		save(roleMap, role, secureAPEXCTXT);
	}

	@Override
	public void save(final Map roleMap, final String role, final APXCTXT apxctxt)
	{
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		AccountBO accountBO = factory.getAccountBO();
		CorpCustomerTO custTo = null;
		CorporateTO corpTO = null;
		UserDefRoleVO roleVO = factory.getUserDefRoleVO();
		// The lookup runs even when role is null; if it returns null, custTo stays null and is
		// still passed to both customer saves.
		roleVO.setUserShortRole(role);
		roleVO = partyDAO.fetchUserDefRole(roleVO);
		AccountTO accnTO = null;
		if (roleVO != null)
		{
			custTo = (CorpCustomerTO)roleMap.get(roleVO.getUserShortRole());
		}
		corpTO = (CorporateTO)roleMap.get("CR");
		accnTO = (AccountTO)roleMap.get("AC");
		// Rejections are written only when the map has a "CR" entry whose rejection collection is
		// non-null, and this happens before the customer is saved.
		if (corpTO != null && corpTO.getRejection() != null)
		{
			riskDAO.saveRejections(corpTO.getRejection());
		}
		super.save(custTo);
		roleDAO.saveCorporateCust(custTo);
		// The account is saved last, and only when an "AC" entry exists.
		if (accnTO != null)
		{
			accountBO.save(accnTO);
		}

	}

	@Override
	public Map load(final PartyTO corporateTO, final String role)
	{
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return load(corporateTO, role, secureAPEXCTXT);
	}

	@Override
	public Map load(final PartyTO corporateTO, final String role, final APXCTXT apxctxt)
	{
		log.debug("Inside BankBo");

		UserDefRoleVO roleVO = PartyHelper.getFactory(apxctxt).getUserDefRoleVO();
		roleVO.setUserShortRole(role);
		roleVO = partyDAO.fetchUserDefRole(roleVO);
		Map roleMap = new HashMap();
		CorporateRiskTO corpTO = PartyHelper.getFactory(apxctxt).getCorporateRiskTO();
		corpTO.setPartyID(corporateTO.getPartyID());
		corpTO.setScn(corporateTO.getScn());
		corpTO.setType("CR");
		AccountTO accto = PartyHelper.getFactory(apxctxt).getAccountTO();
		accto.setPartyID(corporateTO.getPartyID());
		accto.setScn(corporateTO.getScn());
		accto.setType("AC");
		// corpTO carries only the party ID, SCN and type "CR" as the key for loadRejections. The
		// result is set on the caller's party object, which the map then returns under "CR".
		Collection rejection = riskDAO.loadRejections(corpTO);
		corporateTO.setRejection(rejection);
		// The customer is built from the party's ID and SCN with type "CCR". The object returned
		// by loadCorporateCust replaces it and is stored under "CCR".
		CorpCustomerTO corpCustTO = new CorpCustomerTO(corporateTO.getPartyID(), corporateTO.getScn());
		corpCustTO.setType("CCR");
		corpCustTO = roleDAO.loadCorporateCust(corpCustTO);
		roleMap.put("CCR", corpCustTO);
		// The account TO was prepared with type "AC"; loadAccountHist's return value is ignored,
		// so that same object goes into the map.
		roleDAO.loadAccountHist(accto);
		roleMap.put("CR", corporateTO);
		roleMap.put("AC", accto);
		return roleMap;
	}

	@Override
	public void refresh(final Map roleMap, final String role, final APXCTXT apxCtxt)
	{
		AccountTO accountTO = null;
		CorpCustomerTO corpCustomerTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
		roleVO.setUserShortRole(role);
		roleVO = partyDAO.fetchUserDefRole(roleVO);
		CommonPartyFactory factory = PartyHelper.getFactory(apxCtxt);
		AccountBO accountBO = factory.getAccountBO();
		if (roleVO != null)
		{
			corpCustomerTO = (CorpCustomerTO)roleMap.get(roleVO.getUserShortRole());
		}
		super.refresh(corpCustomerTO, apxCtxt);
		refreshCorporateCust(corpCustomerTO, apxCtxt);
		// The account is refreshed through AccountBO after the customer, and only when an "AC"
		// entry exists.
		accountTO = (AccountTO)roleMap.get("AC");
		if (accountTO != null)
		{
			accountBO.refresh(accountTO, apxCtxt);
		}
	}

	/**
	 * Empty hook run after the inherited refresh; a subclass can override it to add customer
	 * refresh.
	 */
	protected void refreshCorporateCust(final CorpCustomerTO pCorpCustomerTO, final APXCTXT pCtxt)
	{}
}
