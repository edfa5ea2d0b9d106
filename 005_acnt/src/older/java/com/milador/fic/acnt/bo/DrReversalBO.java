/*
 * Builds the objects needed to reverse debit notes against a zero-value journal.
 * createZeroJournalForDrReversal draws a journal number from the configured series and returns a
 * JRNL voucher with zero balances derived from the first debit note.
 * createSettlementItemForDrReversal closes a debit note with a zero closing balance and the next
 * movement number. The two movement builders record the debit note's balance being negated and the
 * journal's own zero movement 00001. The constructor's APXCTXT supplies the entry operator id for
 * both movements.
 */
package com.milador.fic.acnt.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccountsException;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsMovementVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class DrReversalBO {
	
	private FICLogger log = FICLogger.getLogger(DrReversalBO.class);
	
	protected APXCTXT apxctxt = null;

	public DrReversalBO(APXCTXT apxctxt) {
		super();
		this.apxctxt = apxctxt;
	}
	
	/**
	 * Throws AccountsException when the series is not configured, when number generation throws,
	 * or when it returns null. Each check runs before any voucher is built.
	 */
	public VoucherVO createZeroJournalForDrReversal(List debitNoteList, APXCTXT apexContext) throws AccountsException {
		String journalSeries = ReadProp.retJournalSeriesForImmediateSettlement();
		String journalNumber = null;
		if(journalSeries ==null) {
			throw new AccountsException("Journal Creation NumGen Series Missing, Check Accounts.xml in CONFIG Table");
		}
		try{
			NumberGenerator generator = new NumberGenerator();

			journalNumber = generator.voucherNoGenerator(journalSeries, "JRNL");
		}
		catch(Exception e){
			throw new AccountsException("Exception during Number Generation for the ApplicationId : " 
			+ "ACNT_JRNL" +" and Series : " +journalSeries, e);
		}
		if(journalNumber == null) {
			throw new AccountsException("Journal Number is not created");
		}
		log.debug("Journal Number is " +journalNumber);
		// Only the first debit note is read. Its account code and current balance set the account
		// and the zero amounts for the whole journal.
		DrCrVO drCrVO = (DrCrVO)debitNoteList.get(0);
		FinanceAmount zeroInPolicyCurrency =  (FinanceAmount)(drCrVO.getCurrentBalance()).clone();
		zeroInPolicyCurrency.makeZero();
		CommonFactory oCommonFactory = (CommonFactory)(AccountsCacheManager.getInstance()).getFactory(apexContext);
		VoucherVO voucher = oCommonFactory.getVoucherVO();
		voucher.setAccountCode(drCrVO.getAccountCode());
		voucher.setSource("JRNL");
		voucher.setReference(journalNumber);
		voucher.setVoucherNoBasis("M");
		voucher.setVoucherNoPrefix(journalNumber);
		voucher.setCurrentBalance((FinanceAmount)(zeroInPolicyCurrency.clone()));
		voucher.setOpeningBalance((FinanceAmount)(zeroInPolicyCurrency.clone()));
		voucher.setAccountingDate(new Date());
		// The apexContext argument, not the context given to the constructor, supplies both the
		// factory lookup and the entry operator.
		voucher.setEntryOperator(apexContext.getWebOprId());
		return voucher;
	}

	

	/**
	 * Marks a debit note as settled, with a zero closing balance, the closed flag set and today's
	 * movement date. The movement number is one past the note's last, formatted to five digits, so
	 * 00007 gives 00008.
	 */
	public SettlementItem createSettlementItemForDrReversal(DrCrVO drCrVO) {
		log.debug("--> createSettlementItemForDrReversal");
		SettlementItem settlementItem = new SettlementItem();
		settlementItem.setAccountCode(drCrVO.getAccountCode());
		settlementItem.setSource(drCrVO.getSource());
		settlementItem.setReferenceNo(drCrVO.getReference());
		settlementItem.setClosingBalance((FinanceAmount)(new FinanceAmount(BigDecimal.ZERO)));
		// getLastMovementNo must be numeric text. Null or non-numeric text throws
		// NumberFormatException, and a result above 99999 prints with more than five digits.
		int mvmtNo = (Integer.parseInt(drCrVO.getLastMovementNo()))+1;
		String lastMovementNo = new DecimalFormat("00000").format(mvmtNo);

		settlementItem.setLastMovementNo(lastMovementNo);
		settlementItem.setLastMovementDate(FICDateUtils.getCurrentDate());
		settlementItem.setClosed(true);
		log.debug("--> createSettlementItemForDrReversal");
		return settlementItem;
	}

	

	/**
	 * Records the debit note's side of the reversal. The opening balance is the note's current
	 * balance, and the transaction amount is that balance negated, so 250.00 gives -250.00. The
	 * voucher amount is zero, derived from the same balance.
	 */
	public AccountsMovementVO createAccntMovmntVOForDbNoteForDrReversal(DrCrVO drCrVO, VoucherVO voucherVO) {
		log.debug("-->createAccntMovmntVOForDbNoteForDrReversal");
		CommonFactory oClientsObjectFactory  = (CommonFactory)(FactoryProvider.getAccountsFactory());
		AccountsMovementVO accntMovtVO = oClientsObjectFactory.getAccountsMovementVO();

		accntMovtVO.setAccountCode(drCrVO.getAccountCode());
		accntMovtVO.setSource(drCrVO.getSource());
		accntMovtVO.setReference(drCrVO.getReference());
		// This uses the note's stored last movement number, not the incremented one that
		// createSettlementItemForDrReversal computes.
		accntMovtVO.setMovementNumber(drCrVO.getLastMovementNo());
		accntMovtVO.setMovementDate(FICDateUtils.getCurrentDate());
		
		FinanceAmount opnBalance = (FinanceAmount)(drCrVO.getCurrentBalance().clone());
		accntMovtVO.setOpeningBalance(opnBalance);
		
		FinanceAmount currTransAmount = ((FinanceAmount)(opnBalance.clone())).negate();
		accntMovtVO.setCurrentTransactionAmount(currTransAmount);
		
		FinanceAmount zeroAmnt = (FinanceAmount)(drCrVO.getCurrentBalance().clone());
		zeroAmnt.makeZero();
		
		accntMovtVO.setCurrentVoucherAmount(zeroAmnt);
		
		
		accntMovtVO.setVoucherSource("JRNL");
		accntMovtVO.setVoucherAccountCode(drCrVO.getAccountCode());
		accntMovtVO.setVoucherReference(voucherVO.getReference());
		// This 00001 matches the movement number that createAccntMovmntVOForJournalForDrReversal
		// gives the journal, which links the two rows.
		accntMovtVO.setVoucherMovementNumber("00001");
		accntMovtVO.setEntryID( apxctxt.getWebOprId());
		log.debug("<--createAccntMovmntVOForDbNoteForDrReversal");
		
		return accntMovtVO;
	}
	
	/**
	 * Builds the journal's single movement 00001, with opening, transaction and voucher amounts
	 * all zero in the voucher's currency. The same zero object is set on all three fields. The
	 * voucher needs a current balance, which createZeroJournalForDrReversal sets.
	 */
	public AccountsMovementVO createAccntMovmntVOForJournalForDrReversal( VoucherVO voucherVO) {
		
		log.debug("-->createAccntMovmntVOForJournalForDrReversal");
		CommonFactory oClientsObjectFactory  = (CommonFactory)(FactoryProvider.getAccountsFactory());
		AccountsMovementVO accntMovtVO = oClientsObjectFactory.getAccountsMovementVO();

		accntMovtVO.setAccountCode(voucherVO.getAccountCode());
		accntMovtVO.setSource(voucherVO.getSource());
		accntMovtVO.setReference(voucherVO.getReference());
		accntMovtVO.setMovementNumber("00001");
		accntMovtVO.setMovementDate(FICDateUtils.getCurrentDate());
		
		FinanceAmount zeroAmnt = (FinanceAmount)(voucherVO.getCurrentBalance().clone());
		zeroAmnt.makeZero();
		
		accntMovtVO.setOpeningBalance(zeroAmnt);
		
		accntMovtVO.setCurrentTransactionAmount(zeroAmnt);
		
		
		
		accntMovtVO.setCurrentVoucherAmount(zeroAmnt);
		
		
		accntMovtVO.setEntryID( apxctxt.getWebOprId());
		log.debug("<--createAccntMovmntVOForJournalForDrReversal");
		return accntMovtVO;
	}

}
