package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.dao.PartyDAO;
import com.milador.fic.party.dao.RiskDAO;
import com.milador.fic.party.dao.RoleDAO;
import com.milador.fic.party.interfaces.RoleType;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Map;

/**
 * This is a BO class for RoleType information
 */

public class RoleTypeBO implements RoleType {
	/**
	 * The DAOs are set once from the context-free factory. Contexts passed to later calls do not
	 * change which DAO is used.
	 */
	protected PartyDAO partyDAO;

	protected RoleDAO roleDAO;

	protected RiskDAO riskDAO;

	protected FICLogger log = FICLogger.getLogger(RoleTypeBO.class);

	/**
	 * no identifier default constructor
	 */
	public RoleTypeBO() {
		partyDAO = PartyHelper.getFactory().getPartyDAO();
		roleDAO = PartyHelper.getFactory().getRoleDAO();
		riskDAO = PartyHelper.getFactory().getRiskDAO();
	}

	/**
	 * The role-map methods do nothing here; subclasses override the ones they support.
	 */
	public void save(Map roleMap, String role) {

	}

	public void save(Map roleMap, String role, APXCTXT apxCtxt) {

	}

	/**
	 * @param roleTypeTO
	 *            holds values of bean
	 */

	public void save(RoleTypeTO roleTypeTO) {
		// Writes the role-independent part; subclasses call this before their own save.
		roleDAO.saveRoleType(roleTypeTO);

	}

	/**
	 * @param roleTypeTO
	 *            holds values of bean
	 */

	public void load(RoleTypeTO roleTypeTO) {
		roleDAO.loadRoleType(roleTypeTO);
	}

	/**
	 * Both load forms return null here, not an empty map.
	 */
	public Map load(PartyTO partyTO, String role) {
		return null;
	}

	public Map load(PartyTO partyTO, String role, APXCTXT apxCtxt) {
		return null;

	}

	public void refresh(Map roleMap, String role, APXCTXT apxCtxt) {

	}

	/**
	 * @param roleTypeTO
	 *            holds values of bean
	 * @param apxCtxt
	 *            provides apxTxnId and loginId
	 */
	public void refresh(RoleTypeTO roleTypeTO, APXCTXT apxCtxt) {
	}

	public Collection getMiscCode(String type) {
		return null;

	}

}
