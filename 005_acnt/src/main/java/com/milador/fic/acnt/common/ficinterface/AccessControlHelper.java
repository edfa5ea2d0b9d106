/*
 * Replaces the search object's user access branch list with a new empty list; the context and
 * transaction arguments are not read.
 */
package com.milador.fic.acnt.common.ficinterface;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.search.BaseSearch;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;

public class AccessControlHelper {

	private FICLogger log = FICLogger.getLogger(AccessControlHelper.class, "Accounts");

	/**
	 * @param bSearch
	 * @param ctx
	 * @param transaction
	 */
	public void populateUserAccessBranchList(BaseSearch bSearch, APXCTXT ctx, String transaction) {
		bSearch.setUserAccessBranchList(new ArrayList());
	}

}
