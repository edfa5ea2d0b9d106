/*
 * Does the posting work through the DOW process DAO: doDOWPosting confirms one header's details,
 * and getDOWDetails chooses the DAO query from the configured posting mode. Both methods log a
 * failure and rethrow it as PostingException.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.util.REAuxConstants;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.List;

public class DirectOWProcessPostingService implements DirectOWProcessPosting {

	private transient FICLogger log = FICLogger.getLogger(DirectOWProcessPostingService.class,"RI");;
	
	public DirectOWProcessPostingService() {
	
	}

	public void doDOWPosting(PolicyHeaderTO policyHeaderTO) throws FASystemException,
			PostingException {
		try {
			RIDAOFactory.getInstance().getDOWProcessDAO().confirmDirectOWDetails(policyHeaderTO);
		} catch (PostingException e) {
			// Caught apart from the general case, but both branches log and rethrow the same
			// message as a new PostingException.
			log.error("Failed to Post DOW Details::",e.getMessage());
			throw new PostingException("Failed to Post DOW Details::",e.getMessage());
		}catch (Exception e) {
			log.error("Failed to Post DOW Details::",e.getMessage());
			throw new PostingException("Failed to Post DOW Details::",e.getMessage());
		}
	}
	
	public List getDOWDetails(PolicyHeaderTO policyHeaderTO) throws FASystemException,
	PostingException {
		try {
			DirectOWSearchResultTO dowSearchResultTO = new DirectOWSearchResultTO();
			// All five filter fields are copied whatever the caller set. The agent's batch path
			// fills only branch and date, and its single path fills only inward key and allocation
			// sequence, so the remaining fields carry the header's defaults.
			dowSearchResultTO.setAllocationSeqNo(policyHeaderTO.getLastAllocSeqNo());
			dowSearchResultTO.setInwardKey(policyHeaderTO.getInwKey());
			dowSearchResultTO.setTranStatus('D');
			dowSearchResultTO.setBranch(policyHeaderTO.getBranch());
			dowSearchResultTO.setDate(policyHeaderTO.getDate());
			List dowDetailsList = new ArrayList();
			// Mode R uses fetchDirectOWDetails and mode B uses getDOWBatchDetails; any other value
			// returns the empty list. If the setting lookup returns null, equals throws, and this
			// surfaces as PostingException.
			if(FICConfigUtils.getConfigProp(REAuxConstants.CONFIG_NAME, REAuxConstants.CONFIG_POSTING_MODE).equals("R"))
				dowDetailsList = RIDAOFactory.getInstance().getDOWProcessDAO().fetchDirectOWDetails(dowSearchResultTO);
			else if(FICConfigUtils.getConfigProp(REAuxConstants.CONFIG_NAME, REAuxConstants.CONFIG_POSTING_MODE).equals("B"))
				dowDetailsList = RIDAOFactory.getInstance().getDOWProcessDAO().getDOWBatchDetails(dowSearchResultTO);
			return dowDetailsList;
		} catch (Exception e) {
			log.error("Failed to Get DOW Details::",e.getMessage());
			throw new PostingException("Failed to Get DOW Details::",e.getMessage());
		}
	}
}
