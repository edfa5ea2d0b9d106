/*
 * Saves and loads a party's doctor role in a role map keyed by the short role code from
 * partyDAO.fetchUserDefRole. Both run the inherited service-provider step before the doctor DAO
 * call. Refresh reads its entry from the fixed key "DC" and takes no role. The overloads without a
 * context build a SecureAPEXCTXT with product name "FG" and delegate.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.DoctorTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Map;

public class DoctorBO extends ServiceProviderBO
{
	protected FICLogger log = FICLogger.getLogger(OperatorBO.class);

	/**
	 * Call Type specific save method
	 */
	@Override
	public void save(final Map roleMap, final String role)
	{
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		save(roleMap, role, secureAPEXCTXT);
	}

	/**
	 * Call Type specific save method
	 */
	@Override
	public void save(final Map roleMap, final String role, final APXCTXT apxCtxt)
	{
		log.debug("save");
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt).getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		DoctorTO doctorTO = null;
		// A null lookup result leaves doctorTO null, and that null still reaches super.save and
		// saveDocotor.
		if (roleVO != null)
		{
			doctorTO = (DoctorTO)roleMap.get(roleVO.getUserShortRole());
		}
		super.save(doctorTO);
		roleDAO.saveDocotor(doctorTO);
	}

	/**
	 * Call Type specific load method
	 */
	@Override
	public Map load(final PartyTO individualTO, final String role)
	{
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return load(individualTO, role, secureAPEXCTXT);
	}

	/**
	 * Call Type specific load method
	 */
	@Override
	public Map load(final PartyTO individualTO, final String role, final APXCTXT apxctxt)
	{
		Map roleMap = new HashMap();
		CommonPartyFactory factory = PartyHelper.getFactory(apxctxt);
		UserDefRoleVO roleVO = factory.getUserDefRoleVO();
		if (role != null)
		{
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		DoctorTO doctorTO = factory.getDoctorTO();
		doctorTO.setPartyID(individualTO.getPartyID());
		doctorTO.setScn(individualTO.getScn());
		if (roleVO != null)
		{
			doctorTO.setType(roleVO.getUserShortRole());
		}
		super.load(doctorTO);
		// The object returned by loadDoctor replaces the prepared one, so the returned object is
		// what goes into the map.
		doctorTO = roleDAO.loadDoctor(doctorTO);
		// With no resolved short role the map comes back empty, not null.
		if (roleVO != null && roleVO.getUserShortRole() != null)
		{
			roleMap.put(roleVO.getUserShortRole(), doctorTO);
		}
		return roleMap;
	}

	/**
	 * Reads the "DC" entry, runs the inherited refresh, then refreshDoctor; a missing entry passes
	 * null to both.
	 */
	public void refresh(final Map roleMap, final APXCTXT ctxt)
	{
		DoctorTO doctorTO = null;
		doctorTO = (DoctorTO)roleMap.get("DC");
		super.refresh(doctorTO, ctxt);
		refreshDoctor(doctorTO, ctxt);
	}

	protected void refreshDoctor(final DoctorTO clinicTO, final APXCTXT apxCtxt)
	{}
}
