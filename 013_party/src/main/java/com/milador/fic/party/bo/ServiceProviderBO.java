package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.party.dao.RoleDAO;
import com.milador.fic.party.to.ServiceProviderTO;
import com.milador.fic.utils.logger.FICLogger;

/***
 * <pre>
 *  This is a BO class for Provider Entity
 * </pre>
 */

public class ServiceProviderBO extends RoleTypeBO {

	protected FICLogger log = FICLogger.getLogger(ServiceProviderBO.class);

	public ServiceProviderBO() {

	}

	/***
	 * <pre>
	 * 
	 * Used to save ServiceProvider information
	 * </pre>
	 */

	public void save(ServiceProviderTO serviceProviderTO) {
		super.save(serviceProviderTO);
		roleDAO.saveServiceProvider(serviceProviderTO);
	}

	/**
	 * <pre>
	 * 
	 *   Used to load ServiceProvider information
	 * </pre>
	 */

	public void load(ServiceProviderTO serviceProTO) {
		super.load(serviceProTO);
		roleDAO.loadServiceProvider(serviceProTO);
	}



	/***
	 * @return the RoleDAO in use
	 */

	public RoleDAO getOtherRolesDAO() {
		return roleDAO;
	}

	/***
	 * @param roleDAO
	 *            the RoleDAO to use
	 */

	public void setOtherRolesDAO(RoleDAO roleDAO) {
		// Replaces the roleDAO used by every save, load and inherited method of this instance.
		this.roleDAO = roleDAO;
	}

	/**
	 * Only delegates to the base refresh, which does nothing, so no descriptions are filled.
	 */
	public void refresh(ServiceProviderTO serviceProviderTO, APXCTXT apxCtxt) {
		super.refresh(serviceProviderTO, apxCtxt);

	}

}
