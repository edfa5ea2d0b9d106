/*
 * Drives the accounting side of an authorization decision for one authorization ID and operator.
 * The constructor puts the operator ID into a new context and takes the settlement DAO from the
 * cached accounts factory. confirmTransaction allocates and records the voucher's held journal
 * items, then posts GL entries. abandonRecords marks the authorization rejected.
 */
package com.milador.fic.acnt.common.ficinterface;

import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.dao.SettlementDao;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.AbstractGLLinkSettlementHelper;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class AuthPostingHelper {

	private FICLogger log = FICLogger.getLogger(AuthPostingHelper.class, "Accounts");

	private SettlementDao settlementDao;

	protected String authID;

	protected String operatorID;

	protected SecureAPEXCTXT secureAPEXCTXT = null;

	public AuthPostingHelper(String authId, String operatorID) {
		secureAPEXCTXT = new SecureAPEXCTXT();
		this.authID = authId;
		this.operatorID = operatorID;
		secureAPEXCTXT.setWebOprId(operatorID);
		AccountsCacheManager.getInstance().getFactory(secureAPEXCTXT);
		this.settlementDao = AccountsCacheManager.getInstance().getFactory(secureAPEXCTXT).getSettlementDaoInstance();
	}

	/**
	 * This method is called to confirm the transaction when it is Authorized.
	 *
	 * @throws GLMismatchException
	 */
	public void confirmTransaction() throws GLMismatchException {
		log.debug("->confirmTransaction()");
		// The voucher found through authID drives the held-journal lookup and each later step, so
		// all work in this method applies to that one voucher.
		VoucherVO voucher = settlementDao.populateVoucherVOUsingAuthID(authID);
		List settlementItems = settlementDao.findHeldJournal(voucher);
		secureAPEXCTXT.setWebOprId(operatorID);
		// Allocation runs before doAllocation and the approval update, and the same
		// settlementItems list is passed to each step in that order.
		AccountsCacheManager.getInstance().getFactory(secureAPEXCTXT).getAllocation().allocate(voucher,settlementItems);
		settlementDao.doAllocation(secureAPEXCTXT, settlementItems, voucher);
		settlementDao.updateAuthStatusForApprovedVoucher(voucher);

		// The GL module ID comes from the factory for the context's product name and chooses which
		// settlement helper posts the GL entries.
		String moduleId = ((CommonFactory) FactoryProvider.getAccountsFactory(secureAPEXCTXT.getProductName()))
				.getGLModuleId();
		AbstractGLLinkSettlementHelper helper = ((CommonFactory) FactoryProvider
				.getAccountsFactory(secureAPEXCTXT.getProductName())).getGLLinkSettlement(moduleId, secureAPEXCTXT);

		helper.glEntriesForSettlement(voucher, settlementItems);
		log.debug("<-confirmTransaction()");
	}

	/**
	 * This method is called to rollback the transaction when it is Rejected or
	 * canceled.
	 *
	 */
	public void abandonRecords() {
		log.debug("->abandonRecords()");
		settlementDao.updateAuthStatusForRejection(authID);
		log.debug("<-abandonRecords()");
	}

	/**
	 * This method is called to update the transaction status.
	 *
	 */
	public void updateTransactionStatus(String authId, String transStatus) {

		// Uses the authId argument rather than the field, so the status of any authorization can
		// be set.
		AuthorizationProxy authorizationProxy = new AuthorizationProxy();
		authorizationProxy.updateTransactionStatus(authId, transStatus);
		
	}
}
