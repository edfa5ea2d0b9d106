/*
 * Session bean that runs the cash deposit service: it creates, abandons, holds and submits cash
 * deposits, and creates receipts and refund payments against them. Most work is handed to the CD
 * DAO or to a settlement DAO fetched on each call from the accounts cache manager's factory for
 * the context. Checked failures are wrapped as RemoteException or EJBException. Submitting a
 * receipt or a refund allocates the settlement items, records a CD transaction and then posts GL
 * entries through the product's GL link helper. Refund payments pass through doCDRefundRefresh,
 * which returns the voucher and the items in a map under "VOUCHER" and "SETTLEMENTITEMS".
 */
package com.milador.fic.acnt.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dao.ARAPDao;
import com.milador.fic.acnt.dao.CDDao;
import com.milador.fic.acnt.dao.SettlementDao;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.CashDepositTransactionVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.AbstractGLLinkSettlementHelper;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.service.facade.CDService;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class CDBean implements SessionBean, CDService {

	private FICLogger log = FICLogger.getLogger(CDBean.class, "Accounts");

	private CDDao cdDaoInterface;

	private ARAPDao arapDao;
	
	/**
	 * Spring bean from the ACNT web application context, used for CD_REFUND collation defaulting
	 * and for holding settlement records.
	 */
	private Settlement accountsSettlementService;

	/**
	 * Fills the DAO fields and the settlement service; the service methods use these fields
	 * without null checks, so a bean used before ejbCreate fails on them.
	 */
	public void ejbCreate() throws CreateException {
		cdDaoInterface = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getCDDaoInstance();
		arapDao = ((CommonFactory) FactoryProvider.getAccountsFactory())
				.getARAPDaoInstance();
	    accountsSettlementService=  (Settlement) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsSettlementService");
	}

	public CDBean() {
	}

	/**
	 * Returns the same VO with its CD number set after the DAO insert; any later failure, the
	 * DAO's included, is wrapped in a RemoteException with the original as its cause.
	 */
	@Override
	public CashDepositVO createCD(CashDepositVO cdVo, APXCTXT ctx)
			throws RemoteException {
		log.debug("->createCD()");

		try {
			NumberGenerator ng = new NumberGenerator();
			String cdGenerationNumber = "";

			// Basis "M" uses the prefix itself as the CD number. Basis "S" draws the next number
			// from the series named by the prefix. Any other basis leaves the number as an empty
			// string. A null basis is caught by the outer catch, no CD is created, and the failure
			// is passed on to the caller.
			if (cdVo.getCdNoBasis().equalsIgnoreCase("M")) {
				cdGenerationNumber = cdVo.getCdNoPrefix();
			} else if (cdVo.getCdNoBasis().equalsIgnoreCase("S")) {
				try {
					// "CDCREATION" is passed to the generator as the source for this series.
					cdGenerationNumber = ng.voucherNoGenerator(cdVo
							.getCdNoPrefix(), "CDCREATION");
				} catch (Exception exp) {
					exp.printStackTrace();
					// The error is flagged on the VO and returned without any DAO insert, so the
					// caller has to check the VO's errors because no exception is thrown.
					cdVo.addErrors("cashDeposit.CDNoPrefix", "E_AC_0098",
							true, null);
					return cdVo;
				}
			}
			cdVo.setCdNumber(cdGenerationNumber);

			cdDaoInterface.createCD(cdVo, ctx);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new RemoteException(exp.getMessage(), exp);
		}
		log.debug("<-createCD()");
		return cdVo;
	}

	@Override
	public void abandonCD(CashDepositVO cdVo, APXCTXT ctx)
			throws RemoteException {
		log.debug("->abandonCD()");
		try {
			cdDaoInterface.abandonCD(cdVo, ctx);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new RemoteException(exp.getMessage(), exp);
		}
		log.debug("<-abandonCD()");
	}

	/**
	 * This method declares no RemoteException, so failures are wrapped in the unchecked
	 * EJBException instead.
	 */
	@Override
	public void holdCD(CashDepositVO cdVo, APXCTXT ctx) {
		log.debug("->holdCD()");
		try {
			cdDaoInterface.holdCD(cdVo, ctx);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new EJBException(exp);
		}
		log.debug("<-holdCD()");
	}

	@Override
	public void doSubmitCD(CashDepositVO cdVo, APXCTXT ctx)
			throws RemoteException {
		log.debug("->doSubmitCD()");
		try {

			cdDaoInterface.doSubmitCD(cdVo, ctx);
		} catch (Exception exp) {
			exp.printStackTrace();
			throw new RemoteException(exp.getMessage(), exp);
		}
		log.debug("<-doSubmitCD()");
	}

	/**
	 * Uses the same M/S basis rules as createCD, but the number goes into the voucher reference
	 * and the series source is the voucher's own source. The voucher returned is the one from
	 * createNewReceipt. Failures outside the generator are not caught here.
	 */
	@Override
	public VoucherVO createCDReceipt(VoucherVO voucherVO, APXCTXT ctx)
			throws RemoteException {

		log.debug("->createCDReceipt()");
		NumberGenerator ng = new NumberGenerator();
		String cdGenerationNumber = "";
		if (voucherVO.getVoucherNoBasis().equalsIgnoreCase("M")) {
			cdGenerationNumber = voucherVO.getVoucherNoPrefix();
		} else if (voucherVO.getVoucherNoBasis().equalsIgnoreCase("S")) {
			try {
				cdGenerationNumber = ng.voucherNoGenerator(voucherVO
						.getVoucherNoPrefix(), voucherVO.getSource());
			} catch (Exception exp) {
				exp.printStackTrace();
				voucherVO.addErrors("voucher.voucherNoPrefix", "E_AC_0098",
						true, null);
				return voucherVO;
			}
		}
		voucherVO.setReference(cdGenerationNumber);
		voucherVO = AccountsCacheManager.getInstance().getFactory(ctx)
				.getSettlementDaoInstance().createNewReceipt(ctx, voucherVO);
		log.debug("<-createCDReceipt()");
		return voucherVO;
	}

	@Override
	public void abandonCdReceipt(VoucherVO voucherVO, APXCTXT ctx) {
		log.debug("->abandonCdReceipt()");
		try {
			AccountsCacheManager.getInstance().getFactory(ctx)
					.getSettlementDaoInstance().abandonRecords(ctx, voucherVO);

		} catch (Exception exp) {
			exp.printStackTrace();
			throw new EJBException(exp);
		}
		log.debug("<-abandonCdReceipt()");
	}

	/**
	 * The order is allocation, then the CD transaction, then the GL entries, so a
	 * GLMismatchException from the GL step is thrown after the first two steps have already been
	 * called.
	 */
	@Override
	public void doSubmitCDReceipt(CashDepositVO cdVo, VoucherVO voucherVO,
			APXCTXT ctx, List settlementItems) throws RemoteException,
			GLMismatchException {

		log.debug("->doSubmitCDReceipt()");
		CashDepositTransactionVO cdTranVo = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getCashDepositTransactionVO();
		cdTranVo.setCdAccountCode(voucherVO.getAccountCode());
		// The voucher's link reference carries the CD number, and its source is used as both the
		// source and the movement type.
		cdTranVo.setCdNumber(voucherVO.getLinkReference());
		cdTranVo.setSource(voucherVO.getSource());
		cdTranVo.setAlternateReference(voucherVO.getReference());
		cdTranVo.setMovementType(voucherVO.getSource());
		// The receipt amount is recorded as positive, while doPaymentSubmit negates it. For
		// example, a receipt of 500 is stored as 500 and a refund of 500 as -500.
		cdTranVo.setTransactionAmount(voucherVO.getOpeningBalance());
		cdTranVo.setTransactionDate(voucherVO.getLastMovementDate());
		cdTranVo.setTransactionTime(voucherVO.getEntryTime());
		cdTranVo.setEntryOperator(ctx.getWebOprId());
		cdTranVo.setTransReference(voucherVO.getReference());
		AccountsCacheManager.getInstance().getFactory(ctx)
				.getSettlementDaoInstance().doAllocation(ctx, settlementItems,
						voucherVO);
		cdDaoInterface.doSubmitCDTran(cdTranVo, ctx);
		// The GL module and helper are resolved through the factory for the context's product
		// name, whereas the transaction VO comes from the default factory.
		String moduleId = ((CommonFactory) FactoryProvider
				.getAccountsFactory(ctx.getProductName())).getGLModuleId();
		AbstractGLLinkSettlementHelper obj = ((CommonFactory) FactoryProvider
				.getAccountsFactory(ctx.getProductName())).getGLLinkSettlement(
				moduleId, ctx);
		obj.glEntriesForSettlement(voucherVO, settlementItems);

		log.debug("<-doSubmitCDReceipt()");
	}

	@Override
	public VoucherVO doPaymentSubmit(VoucherVO voucherVO, APXCTXT ctx)
			throws GLMismatchException, RemoteException {
		log.debug("->doPaymentSubmit()");
		List settlementItems = null;
		// With null items and flag "Y", the refresh loads items from the held journal and leaves
		// movement numbers as they are.
		HashMap hmap = doCDRefundRefresh(voucherVO, settlementItems, ctx, "Y");
		voucherVO = (VoucherVO) hmap.get("VOUCHER");
		settlementItems = (List) hmap.get("SETTLEMENTITEMS");

		// No held items: error E_AC_0293 is flagged and no allocation, transaction or GL posting
		// takes place.
		if (settlementItems == null) {
			voucherVO.addErrors("voucher.reference", "E_AC_0293", true, null);
			return voucherVO;
		}

		AccountsCacheManager.getInstance().getFactory(ctx)
				.getSettlementDaoInstance().doAllocation(ctx, settlementItems,
						voucherVO);

		CashDepositTransactionVO cdTranVo = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getCashDepositTransactionVO();

		cdTranVo.setCdAccountCode(voucherVO.getAccountCode());
		cdTranVo.setCdNumber(voucherVO.getLinkReference());
		cdTranVo.setSource(voucherVO.getSource());
		cdTranVo.setAlternateReference(voucherVO.getReference());
		cdTranVo.setMovementType(voucherVO.getSource());
		// The opening balance was set to the current balance in doCDRefundRefresh, so a current
		// balance of 200 is recorded as -200. Entry date is used here, not last movement date.
		cdTranVo.setTransactionAmount(voucherVO.getOpeningBalance().negate());
		cdTranVo.setTransactionDate(voucherVO.getEntryDate());
		cdTranVo.setTransactionTime(voucherVO.getEntryTime());
		cdTranVo.setEntryOperator(ctx.getWebOprId());
		cdTranVo.setTransReference(voucherVO.getReference());
		cdDaoInterface.doSubmitCDTran(cdTranVo, ctx);

		String moduleId = ((CommonFactory) FactoryProvider
				.getAccountsFactory(ctx.getProductName())).getGLModuleId();
		AbstractGLLinkSettlementHelper obj = ((CommonFactory) FactoryProvider
				.getAccountsFactory(ctx.getProductName())).getGLLinkSettlement(
				moduleId, ctx);
		obj.glEntriesForSettlement(voucherVO, settlementItems);
		log.debug("<-doPaymentSubmit()");
		return voucherVO;
	}

	@Override
	public VoucherVO createPaymentVoucher(VoucherVO voucherVO, APXCTXT ctx)
			throws RemoteException {

		// A missing journal series is reported as E_AC_0256, and a generator failure as E_AC_0098.
		// In both cases the voucher is returned before any payment is created.
		String paymtSeries = ReadProp.retJournalSeriesForImmediateSettlement();
		String pymtVoucherRef = null;
		NumberGenerator ng = new NumberGenerator();

		SettlementDao settlementDaoInstance = AccountsCacheManager
				.getInstance().getFactory(ctx).getSettlementDaoInstance();
		if (paymtSeries == null) {
			voucherVO.addErrors("voucher.reference", "E_AC_0256", true, null);
			return voucherVO;
		}
		try {
			pymtVoucherRef = ng.voucherNoGenerator(paymtSeries, "JRNL");
		} catch (Exception exp) {
			voucherVO.addErrors("voucher.reference", "E_AC_0098", true, null);
			return voucherVO;
		}

		if (pymtVoucherRef != null) {
			voucherVO.setReference(pymtVoucherRef);
		}

		voucherVO.setSource("PYMT");
		// Basis "M" with the generated reference as prefix matches the manual basis rule, where
		// the prefix itself is the number.
		voucherVO.setVoucherNoBasis("M");
		voucherVO.setVoucherNoPrefix(pymtVoucherRef);
		voucherVO.setAccountingDate(FICDateUtils.getCurrentDate());

		voucherVO = settlementDaoInstance.createNewPayment(ctx, voucherVO);
		voucherVO = accountsSettlementService.doCollationDefaulting(voucherVO, ctx,"CD_REFUND");
		CDSearch cdSearch = new CDSearch();
		cdSearch.setAccountCode(voucherVO.getAccountCode());
		cdSearch.setCdNumber(voucherVO.getLinkReference());

		// These are the items open against this account's CD. The payment is put first in the list
		// as a settlement item so that allocation sees it alongside them.
		List settlementItems = settlementDaoInstance
				.findSettlementItemsUsingCD(cdSearch);

		// If no items are found, the created payment is returned without a refresh and without an
		// error.
		if (settlementItems != null) {
			SettlementItem voucItem = VoucherHelper
					.convertVoucherAsSettlementItem(voucherVO);
			settlementItems.add(0, voucItem);

			HashMap hmap = doCDRefundRefresh(voucherVO, settlementItems, ctx,
					"N");
			voucherVO = (VoucherVO) hmap.get("VOUCHER");
			settlementItems = (List) hmap.get("SETTLEMENTITEMS");
			if (settlementItems == null) {
				voucherVO.addErrors("voucher.reference", "E_AC_0293", true,
						null);
				return voucherVO;
			}
		}
		return voucherVO;
	}

	/**
	 * If the DAO throws, the failure is only printed and an empty string is returned.
	 */
	@Override
	public String getAccountHolderName(VoucherVO voucherVO, APXCTXT ctx) {
		log.debug("->getAccountHolderName()");
		String accountHolder = new String();
		try {
			accountHolder = cdDaoInterface
					.getAccountHolderName(voucherVO, ctx);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		log.debug("<-getAccountHolderName()");
		return accountHolder;
	}

	public CDDao getCdDaoInterface() {
		return cdDaoInterface;
	}

	public void setCdDaoInterface(CDDao cdDaoInterface) {
		this.cdDaoInterface = cdDaoInterface;
	}

	public void ejbActivate() throws EJBException, RemoteException {

	}

	public void ejbPassivate() throws EJBException, RemoteException {

	}

	public void ejbRemove() throws EJBException, RemoteException {

	}

	/**
	 * Lifecycle callbacks do nothing, and the session context is not kept.
	 */
	public void setSessionContext(SessionContext arg0) throws EJBException,
			RemoteException {

	}

	/**
	 * Prepares the voucher as a payment: source "PYMT", last movement date set to today, operator
	 * taken from the context, and opening balance set to the current balance. submitFlag must be
	 * non-null, because equals is called on it below.
	 */
	@Override
	public HashMap doCDRefundRefresh(VoucherVO voucherVO, List settlementItems,
			APXCTXT ctx, String submitFlag) throws RemoteException {
		log.debug("->doCDRefundRefresh()");
		HashMap retMap = new HashMap();
		voucherVO.setSource("PYMT");
		voucherVO.setLastMovementDate(FICDateUtils.getCurrentDate());
		voucherVO.setEntryOperator(ctx.getWebOprId());
		voucherVO.setOpeningBalance(voucherVO.getCurrentBalance());

		if (settlementItems == null) {
			// When no items are given, held journal items are loaded. The voucher's own item,
			// matched by toString equality, is set to settle the voucher's full current balance
			// and is reopened.
			settlementItems = AccountsCacheManager.getInstance().getFactory(ctx)
					.getSettlementDaoInstance().findHeldJournal(voucherVO);
			List currentholdItems = null;
			for (int i = 0; settlementItems != null && i < settlementItems.size(); i++) {
				SettlementItem tempItem = (SettlementItem) settlementItems
						.get(i);

				if ((tempItem.toString()).equals(voucherVO.toString())) {
					tempItem.setSettlementAmount(voucherVO.getCurrentBalance());
					tempItem.setOutstandingBalanceAtBookedRate(voucherVO
							.getCurrentBalance());
					tempItem.setAvailableBalance(new FinanceAmount(voucherVO
							.getCurrentBalance().getPrimeCurrency()));
					tempItem.setClosed(false);
				}

			}
		}
		// Callers treat a null item list as error E_AC_0293.
		if (settlementItems == null) {
			retMap.put("VOUCHER", voucherVO);
			retMap.put("SETTLEMENTITEMS", null);
			return retMap;
		}

		// Rates are defaulted and items re-evaluated for the CD refund before allocation, because
		// allocate works on the adjusted amounts.
		VoucherHelper.defaultSettlementRate(voucherVO, settlementItems);
		VoucherHelper.reevaluteSettlementItemsforCDRefund(voucherVO,
				settlementItems, ctx);

		HashMap allChkList = AccountsCacheManager.getInstance().getFactory(ctx)
				.getAllocation().allocate(voucherVO, settlementItems);
		// An allocation status of "N" clears the errors on every item; any other status leaves the
		// allocation's errors in place.
		if ("N".equals(allChkList.get("ALLOCATION_STATUS"))) {

			for (int i = 0; i < settlementItems.size(); i++) {
				SettlementItem settlementItem = (SettlementItem) settlementItems
						.get(i);
				settlementItem.clearErrors();
			}
		}
		// createPaymentVoucher passes "N" to reset current movement numbers; doPaymentSubmit
		// passes "Y", which skips this step.
		if (submitFlag.equals("N")) {
			VoucherHelper.setCurrentMovementNo(settlementItems);
		}

		// Copies the settled amount of the voucher's own item back into its current balance. If
		// several items match, the last one wins.
		for (int i = 0; i < settlementItems.size(); i++) {
			SettlementItem settlementItem = (SettlementItem) settlementItems
					.get(i);
			if ((settlementItem.toString()).equals((voucherVO.toString()))) {
				voucherVO.setCurrentBalance((settlementItem
						.getSettlementAmount()));
			}
		}

		// The map from doHoldRecords replaces retMap. The two keys added next overwrite any
		// entries it holds under the same names.
		retMap = accountsSettlementService
				.doHoldRecords(ctx, settlementItems, voucherVO);
		retMap.put("VOUCHER", voucherVO);
		retMap.put("SETTLEMENTITEMS", settlementItems);
		log.debug("<-doCDRefundRefresh()");

		return retMap;

	}

	public ARAPDao getArapDao() {
		return arapDao;
	}

	public void setArapDao(ARAPDao arapDao) {
		this.arapDao = arapDao;
	}

	/**
	 * Checks whether the given cash deposit exists for the account.
	 * @param cdNumber the cash deposit number
	 * @param account the account code
	 * @return the result reported by the CD DAO
	 */
	@Override
	public String isCDExist(String cdNumber, String account) {
		// The DAO is fetched again from the factory on every call, which replaces the field, so a
		// DAO set through setCdDaoInterface is discarded by this method.
		this.cdDaoInterface = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getCDDaoInstance();
		return this.cdDaoInterface.isCDExist(cdNumber, account);
	}
}
