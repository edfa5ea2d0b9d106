package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.OperatorTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * This is a BO class for Operator information
 */

public class OperatorBO extends RoleTypeBO {

	/**
	 * Hides the inherited log field; inherited methods still log as RoleTypeBO.
	 */
	protected FICLogger log = FICLogger.getLogger(OperatorBO.class);

	/**
	 * no identifier default constructor
	 */
	public OperatorBO() {

	}

	/**
	 * Used to save the OperatorTO entity information
	 * 
	 * @param roleMap
	 *            contains the OperatorTO entity keyed by role
	 */
	@Override
	public void save(Map roleMap, String role) {
		// Default context when the caller passes none: a new SecureAPEXCTXT with product name
		// "FG".
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		save(roleMap, role, secureAPEXCTXT);
	}

	@Override
	public void save(Map roleMap, String role, APXCTXT apxCtxt) {
		log.debug("saveOperator");

		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt)
				.getUserDefRoleVO();
		if (role != null) {
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}

		OperatorTO operatorTO = null;
		if (roleVO != null) {
			// Keyed by the fetched short role, which is the key load uses when it builds the map.
			operatorTO = (OperatorTO) roleMap.get(roleVO.getUserShortRole());
		}

		// operatorTO is null here when the role or its map entry is missing, and both saves still
		// run.
		super.save(operatorTO);
		roleDAO.saveOperator(operatorTO);
	}

	/**
	 * Used to lookUp the OperatorTO entity information
	 * 
	 * @param individualTO
	 *            the party whose OperatorTO entity is loaded
	 */

	@Override
	public Map load(PartyTO individualTO, String role) {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return load(individualTO, role, secureAPEXCTXT);

	}

	@Override
	public Map load(PartyTO individualTO, String role, APXCTXT apxctxt) {
		CommonPartyFactory partyFactory = PartyHelper.getFactory(apxctxt);

		Map roleMap = new HashMap();

		UserDefRoleVO roleVO = partyFactory.getUserDefRoleVO();
		if (role != null) {
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}

		OperatorTO operatorTO = partyFactory.getOperatorTO();
		operatorTO.setPartyID(individualTO.getPartyID());
		operatorTO.setScn(individualTO.getScn());
		if (roleVO != null) {
			operatorTO.setType(roleVO.getUserShortRole());
		}
		super.load(operatorTO);
		// The map holds the object loadOperator returns, which need not be the instance super.load
		// filled.
		operatorTO = roleDAO.loadOperator(operatorTO);
		PartyHelper.getFactory(apxctxt);

		// The map stays empty when the role lookup yields null, though the operator is still
		// loaded.
		if (roleVO != null) {
			roleMap.put(roleVO.getUserShortRole(), operatorTO);
		}
		return roleMap;

	}

	/**
	 * Fills in the descriptions for the OperatorTO entity held under the role
	 * 
	 * @param roleMap
	 *            contains the OperatorTO entity keyed by role
	 * @param apxCtxt
	 *            provides apxTxnId and loginId
	 */
	@Override
	public void refresh(Map roleMap, String role, APXCTXT apxCtxt) {
		OperatorTO operatorTO = null;
		UserDefRoleVO roleVO = PartyHelper.getFactory(apxCtxt)
				.getUserDefRoleVO();
		if (role != null) {
			roleVO.setUserShortRole(role);
			roleVO = partyDAO.fetchUserDefRole(roleVO);
		}
		if (roleVO != null) {
			operatorTO = (OperatorTO) roleMap.get(roleVO.getUserShortRole());
		}
		// The base refresh does nothing, so manager and OU names are filled only when an operator
		// was found.
		super.refresh(operatorTO, apxCtxt);
		if (operatorTO != null) {
			refreshOperator(operatorTO, apxCtxt);
		}
	}

	protected void refreshOperator(OperatorTO operatorTO, APXCTXT apxCtxt) {

		String partyCode = operatorTO.getManager();
		String partyDesc = partyDAO.getPartyName(partyCode);
		operatorTO.setManagerDesc(partyDesc);

		partyCode = operatorTO.getOu();
		partyDesc = partyDAO.getPartyName(partyCode);
		operatorTO.setOuDesc(partyDesc);

	}

}
