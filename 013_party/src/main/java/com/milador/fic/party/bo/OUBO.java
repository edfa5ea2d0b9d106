package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.OUTO;
import com.milador.fic.party.to.ParentOUTO;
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
 * This is a BO class for OU entities
 */

public class OUBO extends RoleTypeBO {

	protected FICLogger log = FICLogger.getLogger(OUBO.class);

	/**
	 * no identifier default constructor
	 */
	public OUBO() {

	}

	/**
	 * Used to save the OU entity information
	 * 
	 * @param roleMap
	 *            contains the OU entity keyed by role
	 */

	@Override
	public void save(Map roleMap, String role) {
		// With no caller context, a new SecureAPEXCTXT with product name "FG" is used for the
		// factory and DAO calls.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		save(roleMap, role, secureAPEXCTXT);
	}

	@Override
	public void save(Map roleMap, String role, APXCTXT apxctxt) {

		log.debug("addOU");

		UserDefRoleVO roleVO = PartyHelper.getFactory(apxctxt)
				.getUserDefRoleVO();
		// With a null role, the factory's unfetched VO is used as it is. If fetchUserDefRole
		// yields null, no map entry is looked up.
		if (role != null) {
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}

		OUTO outo = null;
		if (roleVO != null) {
			// The map is read using the short role of the fetched record, not the raw role
			// argument, so callers must key it the same way load does.
			outo = (OUTO) roleMap.get(roleVO.getUserShortRole());
		}
		// A missing role or map entry leaves outo null, and null is still passed to both saves.
		super.save(outo);
		roleDAO.saveOU(outo, apxctxt);

	}

	/**
	 * Used to save the OU entity information
	 * 
	 * @param ouHist
	 *            contains OU entity
	 */

	public void saveOU(OUTO ouHist) {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		saveOU(ouHist, secureAPEXCTXT);
	}

	public void saveOU(OUTO ouHist, APXCTXT apxctxt) {
		super.save(ouHist);
		roleDAO.saveOU(ouHist, apxctxt);
	}

	/**
	 * Used to lookUp the OU entity information
	 * 
	 * @param corporateTO
	 *            the party whose OU entity is loaded
	 */

	@Override
	public Map load(PartyTO corporateTO, String role) {

		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return load(corporateTO, role, secureAPEXCTXT);
	}

	@Override
	public Map load(PartyTO corporateTO, String role, APXCTXT apxctxt) {

		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);
		log.debug("lookUpOU");
		// Holds at most one entry, keyed by the fetched short role. It stays empty if the role
		// lookup yields null, though the OU data is still loaded.
		Map roleMap = new HashMap();

		UserDefRoleVO roleVO = partyFactory.getUserDefRoleVO();
		if (role != null) {
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}

		// Populate OUTO with lookup data

		OUTO outo = partyFactory.getOUTO();
		outo.setPartyID(corporateTO.getPartyID());
		outo.setScn(corporateTO.getScn());
		if (roleVO != null) {
			outo.setType(roleVO.getUserShortRole());
		}

		// Load role independent data
		super.load(outo);
		// Load role dependant and history data
		roleDAO.loadOU(outo, apxctxt);

		// Save the OUTO
		if (roleVO != null) {
			roleMap.put(roleVO.getUserShortRole(), outo);
		}

		return roleMap;
	}

	/**
	 * Fills in the descriptions for the OU entity held under the role
	 * 
	 * @param roleMap
	 *            contains the OU entity keyed by role
	 * @param apxCtxt
	 *            provides apxTxnId and loginId
	 */
	@Override
	public void refresh(Map roleMap, String role, APXCTXT apxCtxt) {
		OUTO ouTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt)
				.getUserDefRoleVO();
		roleVO.setUserShortRole(role);
		roleVO = partyDAO.fetchUserDefRole(roleVO);
		// Unlike save and load, this method sets role on the VO without checking it for null.
		if (roleVO != null) {
			ouTO = (OUTO) roleMap.get(roleVO.getUserShortRole());
		}

		// The base refresh does nothing, so descriptions are filled only when an OUTO was found
		// for the role.
		super.refresh(ouTO, apxCtxt);
		if (ouTO != null) {
			refreshOU(ouTO, apxCtxt);
		}
	}

	protected void refreshOU(OUTO ouTO, APXCTXT apxCtxt) {

		ParentOUTO parentOU = null;
		List parentOUList = new ArrayList();

		String auxCode = ouTO.getGrade();
		String auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,
				"1029", auxCode);
		ouTO.setGradeDesc(auxDesc);

		auxCode = ouTO.getOuType();
		auxDesc = PartyHelper.getAuxCodeDescription(apxCtxt,
				"1030", auxCode);
		ouTO.setOuTypeDesc(auxDesc);

		String partyCode = ouTO.getDataErrorAdministrator();
		String partyDesc = partyDAO.getPartyName(partyCode);
		ouTO.setDataErrorAdministratorDesc(partyDesc);

		partyCode = ouTO.getSystemAdministrator();
		partyDesc = partyDAO.getPartyName(partyCode);
		ouTO.setSystemAdministratorDesc(partyDesc);

		partyCode = ouTO.getWorkflowAdministrator();
		partyDesc = partyDAO.getPartyName(partyCode);
		ouTO.setWorkflowAdministratorDesc(partyDesc);

		partyCode = ouTO.getManager();
		partyDesc = partyDAO.getPartyName(partyCode);
		ouTO.setManagerDesc(partyDesc);

		partyCode = ouTO.getPrimaryOU();
		partyDesc = partyDAO.getPartyName(partyCode);
		ouTO.setPrimaryOUDesc(partyDesc);

		partyCode = ouTO.getParentOU();
		partyDesc = partyDAO.getPartyName(partyCode);
		ouTO.setParentOUDesc(partyDesc);

		// Rebuilds the parent list in its original order and drops null entries, so [A, null, B]
		// becomes [A, B]. A null or empty list is left unchanged.
		if (ouTO.getParentOUList() != null && ouTO.getParentOUList().size() > 0) {
			Iterator itr = ouTO.getParentOUList().iterator();
			while (itr.hasNext()) {
				parentOU = (ParentOUTO) itr.next();
				if (parentOU != null) {
					partyCode = parentOU.getParentOpertionUnit();
					partyDesc = partyDAO.getPartyName(partyCode);
					parentOU.setParentOpertionUnitDesc(partyDesc);
					parentOUList.add(parentOU);
				}
			}

			ouTO.setParentOUList(parentOUList);
		}
	}
}
