/*
 * Maintains CD records in a work table and a master table. Creating a CD stamps the entry operator
 * onto a work row, holding updates that row and abandoning deletes it. Submitting either promotes
 * the work row to master or, for MaintainCD, advances the movement counter and records a movement.
 * Posting a transaction adjusts the CD amount by source, writes a transaction row, and then
 * refreshes the high and low balances. Separate lookups fetch an account holder name and check
 * whether a CD number exists for an account.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.CDDao;
import com.milador.fic.acnt.dto.vo.CashDepositTransactionVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.text.DecimalFormat;
import java.util.HashMap;

public class CDDaoImpl extends AccountsDaoImpl implements CDDao{

	private FICLogger log = FICLogger.getLogger(CDDaoImpl.class,"Accounts");

	@Override
	public CashDepositVO createCD(CashDepositVO cashDeposit,APXCTXT apexContext){

		log.debug("->createCD()");
		cashDeposit.setEntryOperator(apexContext.getWebOprId());

		update(sqlConstants.INSERTWORKCD,cashDeposit);

		log.debug("<-createCD()");
		return cashDeposit;
	}	

	@Override
	public void abandonCD(CashDepositVO cashDeposit,APXCTXT apexContext){
		log.debug("->abandonCD()");
		delete(sqlConstants.DELETEWORKCD,cashDeposit);

		log.debug("<-abandonCD()");
	}

	@Override
	public void holdCD(CashDepositVO cashDeposit,APXCTXT apexContext){
		log.debug("->holdCD()");
		update(sqlConstants.UPDATEWORKCD,cashDeposit);

		log.debug("<-holdCD()");
	}

	@Override
	public void doSubmitCD(CashDepositVO cashDeposit,APXCTXT apexContext){
		log.debug("->doSubmitCD()");

		// getAction must be non-null; any action other than MaintainCD, ignoring case, saves the
		// work row, copies it to master, and then deletes it.
		if(!cashDeposit.getAction().equalsIgnoreCase("MaintainCD")){
			update(sqlConstants.UPDATEWORKCD,cashDeposit);
			update(sqlConstants.INSERTMASTERCD,cashDeposit);
			delete(sqlConstants.DELETEWORKCD,cashDeposit);
		}else{
			// The number is incremented before both statements, so the master update and the
			// movement insert both see the new value, e.g. "00007" becomes "00008".
			cashDeposit.setLastMovementNo(new DecimalFormat("00000").format(Integer.parseInt(cashDeposit.getLastMovementNo())+1));
			update(sqlConstants.UPDATEMASTERCD,cashDeposit);
			update(sqlConstants.INSERTINTOCDMOVEMENT,cashDeposit);
		}

		log.debug("<-doSubmitCD()");
	}

	@Override
	public void doSubmitCDTran(CashDepositTransactionVO cashDepositTransaction,APXCTXT apexContext){
		log.debug("->doSubmitCDTran()");

		cashDepositTransaction.setEntryOperator(apexContext.getWebOprId());

		String source = cashDepositTransaction.getSource();

		// Source must be non-null; RECT and JRNL, matched ignoring case, add to the CD amount, and
		// every other source subtracts.
		if(source.equalsIgnoreCase("RECT") || source.equalsIgnoreCase("JRNL")){
			update(sqlConstants.UPDATECDAMOUNT,cashDepositTransaction);
		}else{
			update(sqlConstants.SUBTRACTCDAMOUNT,cashDepositTransaction);
		}

		// This check is case-sensitive, so only "PYMT" has its amount replaced by its absolute()
		// value before the transaction row is written; a source of "pymt" subtracts above but
		// keeps its original sign here.
		if (cashDepositTransaction.getSource().equals("PYMT")) {
			cashDepositTransaction.setTransactionAmount(cashDepositTransaction.getTransactionAmount().absolute());
		}

		update(sqlConstants.INSERTINTOCDTRAN,cashDepositTransaction);

		// From here the amount is the absolute() value for every source, and the passed VO keeps
		// that value after the call.
		cashDepositTransaction.setTransactionAmount(cashDepositTransaction.getTransactionAmount().absolute());
		update(sqlConstants.UPDATECDHIGHBALANCE,cashDepositTransaction);
		update(sqlConstants.UPDATECDLOWBALANCE,cashDepositTransaction);

		log.debug("<-doSubmitCDTran()");
	}

	@Override
	public String getAccountHolderName(VoucherVO voucher,APXCTXT apexContext){
		log.debug("->getAccountHolderName()");

		String accountHolder = new String();
		accountHolder = (String)findRow(sqlConstants.GETACCOUNTHOLDER,voucher);

		log.debug("<-getAccountHolderName()");
		return accountHolder;
	}
	
	/**
	 * Checks existence of Cash Deposit Number for the specified Account Code
	 */
	@Override
	public String isCDExist(String cdNumber, String acntCode) {
		HashMap hm = new HashMap();
		hm.put("cdNumber", cdNumber);
		hm.put("acntCode", acntCode);
		String cdNum = (String)findRow(sqlConstants.SELECTCDNUMBER, hm);
		// A null or empty result means no match; the answer is the string "true" or "false", not a
		// boolean.
		if(FICStringUtils.isNotEmpty(cdNum)) {
			return "true";
		} else {
			return "false";
		}
	}
	
}
