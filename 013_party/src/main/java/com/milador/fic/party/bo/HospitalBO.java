/*
 * Saves, loads and refreshes a party's hospital role in a role map keyed by the short role code
 * from partyDAO.fetchUserDefRole. Each operation resolves that code, then runs the inherited
 * service-provider step before the hospital-specific call. The overloads without a context build a
 * SecureAPEXCTXT with product name "FG" and delegate.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.HospitalTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Map;

public class HospitalBO extends ServiceProviderBO
{
	protected FICLogger log = FICLogger.getLogger(HospitalBO.class);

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
		HospitalTO hospitalTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		// The map is read only when both the VO and its short role are non-null; otherwise
		// hospitalTO stays null and still reaches super.save and saveHospital.
		if (roleVO != null && roleVO.getUserShortRole() != null)
		{
			hospitalTO = (HospitalTO)roleMap.get(roleVO.getUserShortRole());
		}
		super.save(hospitalTO);
		roleDAO.saveHospital(hospitalTO);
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
		HospitalTO hospitalTO = partyFactory.getHospitalTO();
		UserDefRoleVO roleVO = partyFactory.getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		hospitalTO.setPartyID(corporateTO.getPartyID());
		hospitalTO.setScn(corporateTO.getScn());

		// The type falls back to "HL" when no short role is resolved. For example, if the lookup
		// returns null, the type is "HL" and both loads still run. The map then comes back empty,
		// because the put below needs a resolved short role.
		if (roleVO != null && roleVO.getUserShortRole() != null)
		{
			hospitalTO.setType(roleVO.getUserShortRole());
		}
		else
		{
			hospitalTO.setType("HL");
		}
		super.load(hospitalTO);
		roleDAO.loadHospital(hospitalTO);

		if (roleVO != null && roleVO.getUserShortRole() != null)
		{
			roleMap.put(roleVO.getUserShortRole(), hospitalTO);
		}
		return roleMap;
	}

	@Override
	public void refresh(
			final Map roleMap,
			final String role,
			final APXCTXT apxCtxt)
	{
		HospitalTO hospitalTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		// A null lookup result skips the map and passes null to both refresh steps.
		hospitalTO = roleVO == null ? null : (HospitalTO)roleMap.get(roleVO.getUserShortRole());
		super.refresh(hospitalTO, apxCtxt);
		refreshHospital(hospitalTO, apxCtxt);
	}

	/**
	 * Empty hook called after the inherited refresh; a subclass can override it.
	 */
	protected void refreshHospital(
			final HospitalTO pHospitalTO,
			final APXCTXT pCtxt)
	{}
}
