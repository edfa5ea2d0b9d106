/*
 * Saves, loads and refreshes the clinic role of a party. The role map is keyed by the short role
 * code that partyDAO.fetchUserDefRole resolves from the caller's role. Each operation first
 * resolves that code, then runs the inherited service-provider step before the clinic-specific
 * call. The overloads without a context build a SecureAPEXCTXT with product name "FG" and delegate
 * to the context versions.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.to.ClinicTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Map;

public class ClinicBO extends ServiceProviderBO
{
	protected FICLogger log = FICLogger.getLogger(ClinicBO.class);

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
		ClinicTO clinicTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxctxt).getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		// If the short role is null, clinicTO stays null, and that null is still passed to
		// super.save and saveClinic.
		if (roleVO.getUserShortRole() != null)
		{
			clinicTO = (ClinicTO)roleMap.get(roleVO.getUserShortRole());
		}
		super.save(clinicTO);
		roleDAO.saveClinic(clinicTO);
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
		Map roleMap = new HashMap();
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxctxt).getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		ClinicTO clinicTO = PartyHelper.getFactory(apxctxt).getClinicTO();
		clinicTO.setPartyID(corporateTO.getPartyID());
		clinicTO.setScn(corporateTO.getScn());
		if (roleVO != null)
		{
			clinicTO.setType(roleVO.getUserShortRole());
		}
		// super.load fills the inherited fields first, then loadClinic fills the clinic fields;
		// loadClinic's return value is ignored, so the object prepared above is what goes into the
		// map.
		super.load(clinicTO);
		roleDAO.loadClinic(clinicTO);
		// With no resolved short role the caller gets an empty map, not null.
		if (roleVO != null && roleVO.getUserShortRole() != null)
		{
			roleMap.put(roleVO.getUserShortRole(), clinicTO);
		}
		return roleMap;
	}

	@Override
	public void refresh(final Map roleMap, final String role, final APXCTXT apxCtxt)
	{
		ClinicTO clinicTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		clinicTO = (ClinicTO)roleMap.get(roleVO.getUserShortRole());
		super.refresh(clinicTO, apxCtxt);
		refreshClinic(clinicTO, apxCtxt);
	}

	/**
	 * Empty hook run after the inherited refresh; a subclass can override it to refresh clinic
	 * data.
	 */
	protected void refreshClinic(final ClinicTO pClinicTO, final APXCTXT pCtxt)
	{}
}
