/*
 * Posts outward treaty installments by having the outward treaty DAO copy them from work to
 * master, and reads installment rows from the daily store under a status chosen by configuration.
 * Both methods log entry and exit at debug level, and both turn any exception into an
 * FASystemException that keeps only the cause's message.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

/**
 * Service for performing outward treaty installment posting actions *
 * 
 */
public class OWTreatyInstPostingService implements OWTreatyInstPosting {

	/**
	 * Transient, so this logger is not serialized with the service.
	 */
	private transient FICLogger log = FICLogger.getLogger(
			OWTreatyInstPostingService.class, "RI");

	/**
	 * Moves OWTreaty Installments from work to master. *
	 * 
	 * @throws FASystemException.
	 * @throws PostingException.
	 */
	@Override
	public void doOWTreatyInstPosting(OWTreatyKeyTO owTreatyKeyTO)
			throws FASystemException, PostingException {

		try {
			log.debug("--> doOWTreatyInstPosting() :: ");
			(RIDAOFactory.getOWTreatyDAO())
					.insertInstWorkToMaster(owTreatyKeyTO);
			log.debug("<-- doOWTreatyInstPosting() :: ");
		} catch (Exception e) {
			// Any exception, including a PostingException raised by the DAO, leaves this method as
			// an FASystemException.
			log.error("Failed to Post OWTreaty Instalment:", e.getMessage());
			throw new FASystemException(
					"Failed to Post OWTreaty Instalment:", e.getMessage());
		}
	}

	/**
	 * Get All OWTreaty Installments from Daily. *
	 * 
	 * @returns List.
	 * @throws FASystemException.
	 * @throws PostingException.
	 */
	@Override
	public List getOWTreatyInstDetails(OWTreatyKeyTO owTreatyKeyTO)
			throws FASystemException, PostingException {
		try {
			log.debug("--> getOWTreatyInstDetails() :: ");
			// Writes into the caller's key TO, so the select flag and the status set below stay
			// visible to the caller after return.
			owTreatyKeyTO.setSelectFlag('N');
			// Only the first character of the FICRI AuthRequired setting counts: a value such as
			// "Yes" gives status 'D', and anything else gives 'W'. An empty value makes charAt
			// throw, and the catch below wraps that failure.
			if (((FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/AuthRequired").charAt(0))) == 'Y') {
				owTreatyKeyTO.setTransStatus('D');
			} else {
				owTreatyKeyTO.setTransStatus('W');
			}
			List owTreatyExtendedTOlist = (RIDAOFactory.getOWTreatyDAO())
					.getAllOWInstTreatiesFromDaily(owTreatyKeyTO);
			log.debug("<-- getOWTreatyInstDetails() :: ");
			return owTreatyExtendedTOlist;
		} catch (Exception e) {
			log.error("Failed to Get OWTreaty Instalment Details:", e
					.getMessage());
			throw new FASystemException(
					"Failed to Get OWTreaty Instalment Details:", e
							.getMessage());
		}
	}

}
