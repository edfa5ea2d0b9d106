/*
 * Saves, loads and refreshes a party's garage role in a role map keyed by the short role code from
 * partyDAO.fetchUserDefRole. Each operation resolves that code, then runs the inherited
 * service-provider step before the garage-specific call. The overloads without a context build a
 * SecureAPEXCTXT with product name "FG" and delegate.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.GarageTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Map;

public class GarageBO extends ServiceProviderBO
{
	protected FICLogger log = FICLogger.getLogger(GarageBO.class);

	@Override
	public void save(
			final Map roleMap,
			final String role)
	{
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		save(roleMap, role, secureAPEXCTXT);
	}

	@Override
	public void save(
			final Map roleMap,
			final String role,
			final APXCTXT apxCtxt)
	{
		GarageTO garageTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		// The map is read only when the lookup returned a VO; otherwise garageTO stays null and is
		// still passed to super.save and saveGarage.
		if (roleVO != null)
		{
			garageTO = (GarageTO)roleMap.get(roleVO.getUserShortRole());
		}
		super.save(garageTO);
		roleDAO.saveGarage(garageTO);
	}

	@Override
	public Map load(
			final PartyTO corporateTO,
			final String role)
	{
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return load(corporateTO, role, secureAPEXCTXT);
	}

	@Override
	public Map load(
			final PartyTO corporateTO,
			final String role,
			final APXCTXT apxCtxt)
	{
		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxCtxt);
		Map roleMap = new HashMap();
		UserDefRoleVO roleVO = partyFactory.getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		GarageTO garageTO = partyFactory.getGarageTO();
		garageTO.setPartyID(corporateTO.getPartyID());
		garageTO.setScn(corporateTO.getScn());
		if (roleVO != null)
		{
			garageTO.setType(roleVO.getUserShortRole());
		}
		super.load(garageTO);
		// loadGarage's return value is ignored; the TO prepared above is the one placed in the
		// map.
		roleDAO.loadGarage(garageTO);
		// Only a null VO is checked here, so a VO whose short role is null stores the garage under
		// a null key, which HashMap accepts.
		if (roleVO != null)
		{
			roleMap.put(roleVO.getUserShortRole(), garageTO);
		}
		return roleMap;
	}

	@Override
	public void refresh(
			final Map roleMap,
			final String role,
			final APXCTXT apxCtxt)
	{
		GarageTO garageTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		if (roleVO != null)
		{
			garageTO = (GarageTO)roleMap.get(roleVO.getUserShortRole());
		}
		// The inherited refresh runs before the refreshGarage hook; both receive null when no
		// entry was found.
		super.refresh(garageTO, apxCtxt);
		refreshGarage(garageTO, apxCtxt);
	}

	protected void refreshGarage(final GarageTO pGarageTO, final APXCTXT pCtxt)
	{}
}
