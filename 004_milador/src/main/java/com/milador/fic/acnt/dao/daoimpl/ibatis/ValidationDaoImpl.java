/*
 * Answers validation questions about vouchers, cash deposits, BG records and date rules by running
 * iBATIS statements through the inherited findRow. Most checks run one count statement and return
 * true when the count is above zero. Where a null guard exists, a null argument returns false
 * without any query. The immediate-settlement and new-BZ checks chain up to three counts in a
 * fixed order and return the token of the first count that is zero. validateMoneyLaundering
 * compares a configured maximum with a voucher's total cash amount and adds an error to that same
 * voucher. No state is kept between calls except the logger.
 */
package com.milador.fic.acnt.dao.daoimpl.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.search.BGSearch;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;

public class ValidationDaoImpl extends AccountsDaoImpl implements ValidationDao {


	/**
	 * Only used for debug trace messages around each check.
	 */
	private FICLogger log = FICLogger.getLogger(ValidationDaoImpl.class, "Accounts");

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateReferenceNoFromWork(VoucherVO)
	 * This method used to validate Reference No. and page type from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public boolean validateReferenceNoFromWork(VoucherVO voucherVO) {
		int rowCountNo = 0;
		this.log.debug("->validateReferenceNoFromWork()");

		if (null != voucherVO) {
			// The count statement must return a non-null Integer, because intValue is called on it
			// directly.
			Integer countNo = (Integer) findRow(sqlConstants.VALIDATEREFERNCENOFROMWORK, voucherVO);
			rowCountNo = countNo.intValue();
			// Any positive count, for example 2 matching rows, means the reference exists; 0 falls
			// through to false.
			if (rowCountNo > 0) {
				return true;
			}
		}
		this.log.debug("<-validateReferenceNoFromWork()");
		return false;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateReferenceNoFromMaster(VoucherVO)
	 * This method used to validate Reference No. and page type from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public boolean validateReferenceNoFromMaster(VoucherVO voucherVO) {
		int rowCountNo = 0;
		this.log.debug("->validateReferenceNoFromMaster()");

		// The same rule applies as in the work check, but against the master statement; a null
		// voucher returns false without a query.
		if (null != voucherVO) {
			Integer countNo =
				(Integer) findRow(sqlConstants.VALIDATEREFERNCENOFROMMASTER, voucherVO);
			rowCountNo = countNo.intValue();
			if (rowCountNo > 0) {
				return true;
			}
		}
		this.log.debug("<-validateReferenceNoFromMaster()");
		return false;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateCBCLinkNumber(String)
	 * This method used to validate CBC Link from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public boolean validateCBCLinkNumber(String cbcLinkNumber) {
		int rowCountNo = 0;
		this.log.debug("->validateCBCLinkNumber()");

		if (null != cbcLinkNumber) {
			// The master statement runs first, so a number found there returns true without the
			// work query.
			Integer countNo =
				(Integer) findRow(sqlConstants.VALIDATECBCLINKNUMBER, cbcLinkNumber);
			rowCountNo = countNo.intValue();
			if (rowCountNo > 0) {
				return true;
			}
			// This is reached only when the master count is 0; a positive count here still returns
			// true, so a number present in either place is accepted.
			Integer workCountNo =
				(Integer) findRow(sqlConstants.VALIDATECBCLINKNUMBERFROMWORK, cbcLinkNumber);
			int workRowCountNo = workCountNo.intValue();
			if (workRowCountNo > 0) {
				return true;
			}
		}
		this.log.debug("<-validateCBCLinkNumber()");
		return false;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateCDNoFromWork(CashDepositVO)
	 * This method used to validate CD No. and page type from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public boolean validateCDNoFromWork(CashDepositVO cashDepositVO) {
		int rowCountNo = 0;
		this.log.debug("->validateCDNoFromWork()");

		// A null deposit returns false without querying; otherwise any positive count is a match.
		if (null != cashDepositVO) {
			Integer countNo =
				(Integer) findRow(
					sqlConstants.VALIDATECDNOFROMWORK,
					cashDepositVO);
			rowCountNo = countNo.intValue();
			if (rowCountNo > 0) {
				return true;
			}
		}
		this.log.debug("<-validateCDNoFromWork()");
		return false;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateCDNoFromMaster(CashDepositVO)
	 * This method used to validate CD No. and page type from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public boolean validateCDNoFromMaster(CashDepositVO cashDepositVO) {
		int rowCountNo = 0;
		this.log.debug("->validateCDNoFromMaster()");

		// This is the master counterpart of the work check above and follows the same rules for
		// null input and for zero.
		if (null != cashDepositVO) {
			Integer countNo =
				(Integer) findRow(
					sqlConstants.VALIDATECDNOFROMMASTER,
					cashDepositVO);
			rowCountNo = countNo.intValue();
			if (rowCountNo > 0) {
				return true;
			}
		}
		this.log.debug("<-validateCDNoFromMaster()");
		return false;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateCDNoAcntCodeCombination(VoucherVO)
	 * This method used to validate CD No. and page type from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public boolean validateCDNoAcntCodeCombination(VoucherVO voucherVO) {
		int rowCountNo = 0;
		this.log.debug("->validateAcntCodeCDNoCombination()");

		if (null != voucherVO) {
			// One combination statement counts matches for the whole voucher; a count of 0, or a
			// null voucher, gives false.
			Integer countNo =
				(Integer) findRow(
					sqlConstants.VALIDATEACNTCODECDNOCOMBINATION,
					voucherVO);
			rowCountNo = countNo.intValue();
			if (rowCountNo > 0) {
				return true;
			}
		}
		this.log.debug("<-validateAcntCodeCDNoCombination()");
		return false;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateReferenceNoFromAbandon(VoucherVO)
	 * This method used to validate Reference No. and page type from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public boolean validateReferenceNoFromAbandon(VoucherVO voucherVO) {
		int rowCountNo = 0;
		this.log.debug("->validateReferenceNoFromAbandon()");

		// Same pattern, run against the abandon statement: positive count means true, and a null
		// voucher means false.
		if (null != voucherVO) {
			Integer countNo =
				(Integer) findRow(sqlConstants.VALIDATEREFERENCENOFROMABANDON, voucherVO);
			rowCountNo = countNo.intValue();
			if (rowCountNo > 0) {
				return true;
			}
		}
		this.log.debug("<-validateReferenceNoFromAbandon()");
		return false;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateTransactionDate(HashMap)
	 * This method used to validate transaction date from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public int validateTransactionDate(HashMap sourceAndDate) {

		int numberOfBackDays = 0;
		Integer tmpNumberOfBackDays;
		this.log.debug("->validateTransactionDate()");

		// No comparison is made here; the method returns whatever day count the statement yields
		// for the given map.
		tmpNumberOfBackDays =
			(Integer) findRow(sqlConstants.SELECTNUMBEROFDAYS, sourceAndDate);
		numberOfBackDays = tmpNumberOfBackDays.intValue();

		this.log.debug("<-validateTransactionDate()");
		return numberOfBackDays;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateIsActiveCD(java.lang.String)
	 * This method used to validate CD activity
	 * 
	 * 
	 */

	@Override
	public boolean validateIsActiveCD(String cdNumber) {
		int rowCountNo = 0;
		this.log.debug("->validateIsActiveCD()");

		// There is no null guard, so a null cdNumber is sent to the statement as the parameter.
		Integer countNo =
			(Integer) findRow(sqlConstants.VALIDATEISACTIVECD, cdNumber);
		rowCountNo = countNo.intValue();
		if (rowCountNo > 0) {
			this.log.debug("<-validateIsActiveCD()");
			return true;
		}
		this.log.debug("<-validateIsActiveCD()");
		return false;
	}
	
	@Override
	public String validateReceiptNoForImmediateSettlement(VoucherVO voucherVO) {
		this.log.debug("->validateReceiptNoForImmediateSettlement()");
		
		// Three counts run in order: receipt, receipt with account code, then amount. The first
		// zero returns its token. For example, counts of 4 then 0 return
		// "INVALIDRECEIPTNOFORACNTCODE", and the amount statement never runs.
		Integer countNo =
			(Integer) findRow(sqlConstants.VALIDATERECEIPTNOFORIMMEDIATESETTLEMENT, voucherVO);
		int rowCountNo = countNo.intValue();
		if (rowCountNo == 0) {
			return "INVALIDRECEIPTNO";
		}
		else {
			countNo =
				(Integer) findRow(sqlConstants.VALIDATERECEIPTNOACCOUNTCODEFORIMMEDIATESETTLEMENT, voucherVO);
			rowCountNo = countNo.intValue();
			if (rowCountNo == 0) {
				return "INVALIDRECEIPTNOFORACNTCODE";
			}
			else {
				countNo =
					(Integer) findRow(sqlConstants.VALIDATERECEIPTAMOUNTFORIMMEDIATESETTLEMENT, voucherVO);
				rowCountNo = countNo.intValue();
				if (rowCountNo == 0) {
					return "INVALIDAMOUNT";
				}
			}
		}
		this.log.debug("<-validateReceiptNoForImmediateSettlement()");
		// This is reached only when all three counts were positive.
		return "VALIDVOUCHERRECEIPTNO";
	}
	
	@Override
	public String validateCBCLinkNoForImmediateSettlement(VoucherVO voucherVO) {
		this.log.debug("->validateCBCLinkNoForImmediateSettlement()");
		            
		// Two stages apply here: a 0 from the first count returns "INVALIDCBCLINKNO", and a 0 from
		// the account-code count returns "INVALIDCBCLINKNOFORACNTCODE".
		Integer countNo =
			(Integer) findRow(sqlConstants.VALIDATECBCLINKNOFORIMMEDIATESETLEMENT, voucherVO);
		int rowCountNo = countNo.intValue();
		if (rowCountNo == 0) {
			return "INVALIDCBCLINKNO";
		}
		else {
			Integer countNumber =
				(Integer) findRow(sqlConstants.VALIDATECBCLINKNOACCOUNTCODEFORIMMEDIATESETLEMENT, voucherVO);
			int rowCountNumberValue = countNumber.intValue();
			if (rowCountNumberValue == 0) {
				return "INVALIDCBCLINKNOFORACNTCODE";
			}
		}
		this.log.debug("<-validateCBCLinkNoForImmediateSettlement()");
		return "VALIDCBCLINKNO";
	}

	@Override
	public String validateCDNoForImmediateSettlement(CashDepositVO cashDepositVO) {
		this.log.debug("->validateCDNoForImmediateSettlement()");
		
		// The three stages are existence, account code and balance. For example, counts of 1, 1, 0
		// return "INSUFFICIENTCDBALANCE".
		Integer countNo =
			(Integer) findRow(sqlConstants.VALIDATECDNOFORIMMEDIATESETTLEMENT, cashDepositVO);
		int rowCountNo = countNo.intValue();
		if (rowCountNo == 0) {
			this.log.debug("Invalid CD No");
			this.log.debug("<-validateCDNoForImmediateSettlement()");
			return "INVALIDCDNO";
		}
		else {
			Integer countNumberForCDNo =
				(Integer) findRow(sqlConstants.VALIDATECDNOWITHACCOUNTCODEFORIMMEDIATESETTLEMENT, cashDepositVO);
			int rowCountNumberValueForCDNo = countNumberForCDNo.intValue();
			if (rowCountNumberValueForCDNo == 0) {
				this.log.debug("CD Number is tagged to a different Account (Agent) Code");
				this.log.debug("<-validateCDNoForImmediateSettlement()");
				return "INVALIDCDNOFORACNTCODE";
			}
			else {
				Integer countNumber =
					(Integer) findRow(sqlConstants.VALIDATECDNOBALANCEFORIMMEDIATESETTLEMENT, cashDepositVO);
				int rowCountNumberValue = countNumber.intValue();
				if (rowCountNumberValue == 0) {
					this.log.debug("Zero Balance");
					this.log.debug("<-validateCDNoForImmediateSettlement()");
					return "INSUFFICIENTCDBALANCE";
				}
			}
		}
		this.log.debug("<-validateCDNoForImmediateSettlement()");
		return "VALIDCDNO";
	}
	

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#isAllowBackFutureDate(HashMap)
	 * This method used to validate back future date from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public String isAllowBackFutureDate(HashMap sourceAndDate) {

		String isAlllowBackFutureDays;
		this.log.debug("->isAllowBackFutureDate()");

		// The value is returned exactly as the statement yields it, with no parsing; the cast
		// requires a String result.
		isAlllowBackFutureDays =
			(String) findRow(sqlConstants.ISALLOWBACKFUTUREDAYS, sourceAndDate);

		this.log.debug("<-isAllowBackFutureDate()");
		return isAlllowBackFutureDays;
	}
	
	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateBGNoFromWork(BGVO)
	 * This method used to validate BG No. and page type from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public boolean validateBGNoFromWork(BGVO bgVO) {
		int rowCountNo = 0;
		this.log.debug("->validateBGNoFromWork()");

		if (null != bgVO) {
			// This BG check follows the same rules as the other work-table checks: a null VO gives
			// false, and a positive count gives true.
			Integer countNo =
				(Integer) findRow(
					sqlConstants.VALIDATE_BG_W,
					bgVO);
			rowCountNo = countNo.intValue();
			if (rowCountNo > 0) {
				return true;
			}
		}
		this.log.debug("<-validateBGNoFromMaster()");
		return false;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateBGNoFromMaster(BGVO)
	 * This method used to validate BG No. and page type from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public boolean validateBGNoFromMaster(BGVO bgVO) {
		int rowCountNo = 0;
		this.log.debug("->validateBGNoFromMaster()");

		// This runs the master-side BG statement, with the same null and zero handling as the
		// work-side check.
		if (null != bgVO) {
			Integer countNo =
				(Integer) findRow(
					sqlConstants.VALIDATE_BG_M,
					bgVO);
			rowCountNo = countNo.intValue();
			if (rowCountNo > 0) {
				return true;
			}
		}
		this.log.debug("<-validateBGNoFromMaster()");
		return false;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#isActiveBG(java.lang.String)
	 * This method used to validate BG activity
	 * 
	 * 
	 */

	@Override
	public boolean isActiveBG(String bgNumber) {
		int rowCountNo = 0;
		this.log.debug("->isActiveBG()");

		// There is no null guard, so bgNumber goes to the statement as it is, and any positive
		// count means active.
		Integer countNo =
			(Integer) findRow(sqlConstants.VALIDATEISACTIVEBG, bgNumber);
		rowCountNo = countNo.intValue();
		if (rowCountNo > 0) {
			this.log.debug("<-validateIsActiveCD()");
			return true;
		}
		this.log.debug("<-isActiveBG()");
		return false;
	}

	/**
	 * @see com.milador.fic.acnt.dao.ValidationDao#validateBGNoClientCodeCombination(VoucherVO)
	 * This method used to validate BG No. and page type from database using ibatis.
	 * 
	 * 
	 */

	@Override
	public boolean validateBGNoClientCodeCombination(VoucherVO voucherVO) {
		int rowCountNo = 0;
		this.log.debug("->validateBGNoClientCodeCombination()");

		if (null != voucherVO) {
			// The client-code combination is counted in one statement, and a null voucher returns
			// false.
			Integer countNo =
				(Integer) findRow(
					sqlConstants.VALIDATECLIENTBGNOCOMBINATION,
					voucherVO);
			rowCountNo = countNo.intValue();
			if (rowCountNo > 0) {
				return true;
			}
		}
		this.log.debug("<-validateBGNoClientCodeCombination()");
		return false;
	}
	
	@Override
	public String validateBGNoForNewBZ(BGSearch bgSearchVO) {
		this.log.debug("->validateBGNoForNewBZ()");
		
		// This has the same three-stage shape as the CD settlement check, but uses the BG
		// statements with a BGSearch parameter. For example, counts of 1, 0 return
		// "INVALIDBGNOCLIENTCODE", and the balance statement is skipped.
		Integer countNo =
			(Integer) findRow(sqlConstants.VALIDATEBGNOFORNEWBZ, bgSearchVO);
		int rowCountNo = countNo.intValue();
		if (rowCountNo == 0) {
			this.log.debug("Invalid BG No");
			this.log.debug("<-validateBGNoForNewBZ()");
			return "INVALIDBGNO";
		}
		else {
			Integer countNumberForBGNo =
				(Integer) findRow(sqlConstants.VALIDATEBGNOWITHCLIENTCODEFORNEWBZ, bgSearchVO);
			int rowCountNumberValueForBGNo = countNumberForBGNo.intValue();
			if (rowCountNumberValueForBGNo == 0) {
				this.log.debug("BG Number is tagged to a different Client Code");
				this.log.debug("<-validateBGNoForNewBZ()");
				return "INVALIDBGNOCLIENTCODE";
			}
			else {
				Integer countNumber =
					(Integer) findRow(sqlConstants.VALIDATEBGBALANCEFORNEWBZ, bgSearchVO);
				int rowCountNumberValue = countNumber.intValue();
				if (rowCountNumberValue == 0) {
					this.log.debug("Zero Balance");
					this.log.debug("<-validateBGNoForNewBZ()");
					return "INSUFFICIENTBGBALANCE";
				}
			}
		}
		this.log.debug("<-validateBGNoForNewBZ()");
		return "VALIDCDNO";
	}
	
	/**
	 * Adds an error to the voucher when its total cash transaction amount
	 * exceeds the configured maximum single cash transaction amount.
	 * @param VoucherVO, APXCTXT
	 * @return VoucherVO
	 */
	@Override
	public VoucherVO validateMoneyLaundering(VoucherVO voucherVO, APXCTXT apexContext) {
		
		// The configured maximum is read as a String with no parameter. When it is null or blank,
		// no limit applies and the voucher is returned untouched.
		String strMaxSingleCashTransAmt = (String) findRow(sqlConstants.SELECTMAXSINGLECASHTRANSAMT);
		
		if(strMaxSingleCashTransAmt != null && !strMaxSingleCashTransAmt.trim().equals("")){
		
			BigDecimal maxSingleCashTransAmt = null;
			try {
				// A maximum that cannot be parsed, such as "10,000", throws here. The trace is
				// printed and the voucher is returned without any check.
				maxSingleCashTransAmt = new BigDecimal(strMaxSingleCashTransAmt);
			} catch (Exception e) {
				e.printStackTrace();
				return voucherVO;
			}
			
			// A null total skips the comparison and returns the voucher unchanged.
			BigDecimal totalCashTransAmt = (BigDecimal) findRow(sqlConstants.FINDTOTALCASHTRANSAMT, voucherVO);
			
			if (totalCashTransAmt == null)
				return voucherVO;
			
			// BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so only a strictly
			// greater total is flagged. With a maximum of "10000", a total of 10000.00 passes,
			// while 10000.01 adds E_AC_0291.
			if (totalCashTransAmt.compareTo(maxSingleCashTransAmt) == 1) {
				voucherVO.addErrors("E_AC_0291", true, null);
			}
			else
				return voucherVO;
		}
		// Every path returns the argument itself, so callers get the same instance whether or not
		// an error was added.
		return voucherVO;
	}
}
