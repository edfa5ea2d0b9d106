/*
 * Builds the records that reverse debit notes through a zero-value journal: one journal voucher
 * for a whole list of notes, then, for a single note, a closed settlement item and a movement that
 * cancels its balance, plus a zero movement on the journal side. createZeroJournalForDrReversal
 * has to run first, because both movement builders read the voucher it returns, using its
 * reference or its current balance. Operator ids come from the context given to the constructor.
 * The one exception is the journal's entry operator, which comes from the context passed as an
 * argument.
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
	
	protected APXCTXT apxctxt  = null;
	
	public DrReversalBO(APXCTXT apxctxt) {
		this.apxctxt = apxctxt;
	}
	
	
	/**
	 * for a list of debit notes 1 common journal will be created
	 * 
	 * @param debitNoteList
	 * @param apexContext
	 * @return
	 * @throws AccountsException
	 */
	public VoucherVO createZeroJournalForDrReversal(List debitNoteList, APXCTXT apexContext) throws AccountsException{
		
		// A missing series stops the method before any number is generated.
		String journalSeries = ReadProp.retJournalSeriesForImmediateSettlement();
		
		 String journalNumber = null;
			
		if(journalSeries == null){
			
		     throw new AccountsException("Journal Creation NumGen Series Missing, Check Accounts.xml in CONFIG Table");	
		}
			// Any failure inside the generator is wrapped in an AccountsException that names the
			// series, and a null result is rejected right after.
			try{
				NumberGenerator generator = new NumberGenerator();
				 journalNumber = generator.voucherNoGenerator(journalSeries, "JRNL");
			}catch (Exception e) {
				throw new AccountsException("Exception during Number Generation for the ApplicationId : ACNT_JRNL and Series : "+journalSeries, e);
			}
			
			if(journalNumber == null){
				throw new AccountsException("Journal Number is not created");
			}
			
			log.debug("Journal Number is "+journalNumber);
		
		// Only the first note supplies the account code and currency. An empty list makes get(0)
		// throw IndexOutOfBoundsException.
		DrCrVO drCrVO = (DrCrVO) debitNoteList.get(0);
		
		// Cloning before zeroing gives a zero in the note balance's currency and leaves the note's
		// own balance untouched.
		FinanceAmount zeroInPolicyCurrency = (FinanceAmount) drCrVO.getCurrentBalance().clone();
		
		zeroInPolicyCurrency.makeZero();
		
		//Create the Voucher for journal creation
		CommonFactory oCommonFactory = AccountsCacheManager.getInstance().getFactory(apexContext);
		
		VoucherVO voucher = oCommonFactory.getVoucherVO();
		
		voucher.setAccountCode(drCrVO.getAccountCode());
		voucher.setSource("JRNL");
		voucher.setReference(journalNumber);
		voucher.setVoucherNoBasis("M");
		voucher.setVoucherNoPrefix(journalNumber);
		// Each balance gets its own clone, so the two fields never share one mutable amount.
		voucher.setCurrentBalance((FinanceAmount)zeroInPolicyCurrency.clone());
		voucher.setOpeningBalance((FinanceAmount)zeroInPolicyCurrency.clone());
		voucher.setAccountingDate(new Date());
		voucher.setEntryOperator(apexContext.getWebOprId());
		
		return voucher;
	}
	
	/**
	 * @param drCrVO
	 * @return
	 */
	public SettlementItem createSettlementItemForDrReversal(DrCrVO drCrVO) {
		log.debug("--> createSettlementItemForDrReversal");

		SettlementItem settlementItem = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getSettlementItem();

		settlementItem.setAccountCode(drCrVO.getAccountCode());
		settlementItem.setSource(drCrVO.getSource());
		settlementItem.setReferenceNo(drCrVO.getReference());

		// The closing balance is a plain zero and the item is flagged closed further down.
		settlementItem.setClosingBalance(new FinanceAmount(BigDecimal.ZERO));

		// The stored movement number is parsed, incremented and padded back to five digits. For
		// example, "00041" becomes 41, then 42, then "00042". A null or non-numeric value throws
		// NumberFormatException.
		int mvmtNo = Integer.parseInt(drCrVO.getLastMovementNo()) + 1;

		String lastMovementNo = new DecimalFormat("00000").format(mvmtNo);
		settlementItem.setLastMovementNo(lastMovementNo);

		settlementItem.setLastMovementDate(FICDateUtils.getCurrentDate());

		settlementItem.setClosed(true);

		log.debug("--> createSettlementItemForDrReversal");
		return settlementItem;
	}
	
	/**
	 * @param drCrVO
	 * @param voucherVO
	 * @return
	 */
	public AccountsMovementVO createAccntMovmntVOForDbNoteForDrReversal(DrCrVO drCrVO,VoucherVO voucherVO
			) {

		log.debug("-->createAccntMovmntVOForDbNoteForDrReversal");

		AccountsMovementVO accntMovtVO = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getAccountsMovementVO();
		
		
		accntMovtVO.setAccountCode(drCrVO.getAccountCode());
		accntMovtVO.setSource(drCrVO.getSource());
		accntMovtVO.setReference(drCrVO.getReference());
		// The note's last movement number is used unchanged here, whereas the settlement item
		// stores it plus one. With "00041", this movement is "00041" and the settlement item
		// records "00042".
		accntMovtVO.setMovementNumber(drCrVO.getLastMovementNo());
		accntMovtVO.setMovementDate(FICDateUtils.getCurrentDate());

		//opening balance =drCr balance
		FinanceAmount opnBalance = (FinanceAmount) drCrVO.getCurrentBalance().clone();
		accntMovtVO.setOpeningBalance(opnBalance);
		
		// transAmount = opnBalance negated
		FinanceAmount currTransAmount = ((FinanceAmount) opnBalance.clone())
				.negate();
		// The transaction amount is the opening balance negated, so an opening balance of 150.00
		// gives -150.00, taking the note to zero.
		accntMovtVO.setCurrentTransactionAmount(currTransAmount);
		//zero has to be created in account currency, voucher amount is zero
		FinanceAmount zeroAmnt = (FinanceAmount) drCrVO.getCurrentBalance().clone();
        zeroAmnt.makeZero();
		// The voucher side carries nothing, so its amount is a zero cloned from the note balance
		// to keep the note's currency.
		accntMovtVO.setCurrentVoucherAmount(zeroAmnt);
		
		accntMovtVO.setVoucherSource("JRNL");
		accntMovtVO.setVoucherAccountCode(drCrVO.getAccountCode());
		accntMovtVO.setVoucherReference(voucherVO.getReference());
		// "00001" matches the fixed movement number that
		// createAccntMovmntVOForJournalForDrReversal gives the journal, which ties the note
		// movement to the journal movement.
		accntMovtVO.setVoucherMovementNumber("00001");


		accntMovtVO.setEntryID(apxctxt.getWebOprId());

		log.debug("<--createAccntMovmntVOForDbNoteForDrReversal");
		return accntMovtVO;
	}
	
	/**
	 * @param voucherVO
	 * @return
	 */
	public AccountsMovementVO createAccntMovmntVOForJournalForDrReversal(VoucherVO voucherVO) {

		log.debug("-->createAccntMovmntVOForJournalForDrReversal");
		
		AccountsMovementVO accntMovtVO = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getAccountsMovementVO();
		
		
		accntMovtVO.setAccountCode(voucherVO.getAccountCode());
		accntMovtVO.setSource(voucherVO.getSource());
		accntMovtVO.setReference(voucherVO.getReference());
		accntMovtVO.setMovementNumber("00001");
		accntMovtVO.setMovementDate(FICDateUtils.getCurrentDate());
		
		//Since zero journal all amounts are zero
		FinanceAmount zeroAmnt = (FinanceAmount) voucherVO.getCurrentBalance().clone();
	    // One zero instance is set into all three amount fields, so they share the same object and
	    // changing one changes the others.
	    zeroAmnt.makeZero();
		accntMovtVO.setOpeningBalance(zeroAmnt);
		accntMovtVO.setCurrentTransactionAmount(zeroAmnt);
		accntMovtVO.setCurrentVoucherAmount(zeroAmnt);

		accntMovtVO.setEntryID(apxctxt.getWebOprId());

		log.debug("<--createAccntMovmntVOForJournalForDrReversal");
		return accntMovtVO;
	}
}
