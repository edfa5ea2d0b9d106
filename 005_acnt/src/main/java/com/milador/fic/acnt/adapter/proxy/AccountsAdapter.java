/*
 * Routes accounting requests from a calling module to one of two back ends chosen by acntType: for
 * "V3", work goes to an AccntsPostHelper taken from the accounts factory, and for "FIC.ACNT" it
 * goes to the ARAP, Settlement and Enquiry Spring beans fetched when the object is built. Both
 * constructors reject any other account type, so later methods only ever see these two values,
 * compared case-insensitively. Most public methods first reject null or blank arguments with
 * InvalidDataException, then branch on acntType and wrap back-end failures in AccAdapterException.
 * The settlement methods share one sequence: gather settlement items, pick or build a funding
 * voucher, allocate, check the STATUSFLAG result, then settle.
 */
package com.milador.fic.acnt.adapter.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.AccountsException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.AccntsPostHelper;
import com.milador.fic.acnt.adapter.exception.CannotDeleteException;
import com.milador.fic.acnt.adapter.exception.InSufficientAmountException;
import com.milador.fic.acnt.adapter.exception.MaxCashAmountExceededException;
import com.milador.fic.acnt.adapter.exception.NoDebitNotesException;
import com.milador.fic.acnt.client.helper.VoucherHelper;
import com.milador.fic.acnt.common.ficinterface.DFProxy;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dao.ACNTDFDao;
import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.AccountsHeaderVO;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CBCLinkVO;
import com.milador.fic.acnt.dto.vo.CashDepositTransactionVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DFVoucherVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.MandateVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.facade.ARAP;
import com.milador.fic.acnt.service.facade.CDService;
import com.milador.fic.acnt.service.facade.Enquiry;
import com.milador.fic.acnt.service.facade.MandateService;
import com.milador.fic.acnt.service.facade.Settlement;
import com.milador.fic.acnt.util.AccountsCacheManager;
import com.milador.fic.acnt.util.MessageHelper;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPreviewVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class AccountsAdapter {

	private FICLogger log = FICLogger.getLogger(AccountsAdapter.class);

	/**
	 * Shared by every instance. Only the protected constructor fills it, loading the context file
	 * on first use; the public constructor gets its beans through FICServiceLocator instead.
	 */
	static BeanFactory factory;

	/**
	 * Settlement bean used to populate vouchers, allocate, settle and create receipts and
	 * payments. It is set only when acntType is FIC.ACNT and stays null for V3.
	 */
	protected Settlement accountsSettlementService;

	/**
	 * ARAP bean used to create, update and delete debit and credit notes and to read their GL
	 * details. It is set only when acntType is FIC.ACNT.
	 */
	protected ARAP arap;

	/**
	 * Enquiry bean behind the search and lookup methods. It is null for V3, which is why those
	 * methods throw before using it on that path.
	 */
	protected Enquiry accountsEnquiryService;

	/**
	 * Caller context. Its web operator id is stamped as entry operator on notes and vouchers, and
	 * the whole object is passed to most service calls.
	 */
	protected APXCTXT apxCtxt;

	/**
	 * Through the public constructor this holds the module name that was passed in, once
	 * configuration has a non-blank target for it. validateDrCrVo copies it onto each note and
	 * createGLEntry sends it as MODULE.
	 */
	protected String moduleId = null;

	protected String glFlag = null;

	/**
	 * Read from the module's glActivitySeries setting or passed to the protected constructor. It
	 * is handed to the V3 helper when a debit or credit note is created.
	 */
	protected String glActivitySeries = null;

	/**
	 * Back-end selector, either V3 or FIC.ACNT ignoring case. Both constructors throw for any
	 * other value.
	 */
	protected String acntType = null;

	/**
	 * Filled lazily by isCDExist, which overwrites it on every call, or by setCdService.
	 */
	protected CDService cdService;

	/**
	 * This constructor takes the account type and GL activity series directly instead of reading
	 * the configuration, so glFlag stays null. The first FIC.ACNT instance built this way loads the
	 * application context into the static factory, and later instances reuse it. A null
	 * type throws NullPointerException.
	 */
	protected AccountsAdapter(String module, APXCTXT apxctxt, String glActivitySeries, String acntType) throws AccAdapterException {
		this.apxCtxt = apxctxt;
		moduleId = module;
		this.glActivitySeries = glActivitySeries;
		this.acntType = acntType;

		// V3 needs no Spring beans. Any value other than V3 or FIC.ACNT is rejected here, so the
		// else branches in later methods never see a third type.
		if (!this.acntType.equalsIgnoreCase("V3")) {
			if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
				// The context is built only for the first FIC.ACNT instance created through this
				// constructor; later instances reuse the same static factory.
				if (factory == null) {
					factory = new ClassPathXmlApplicationContext(
							"com/milador/fic/resource/applicationContext-ACNT-web.xml");
				}
				this.arap = (ARAP) AccountsAdapter.factory.getBean("accountsArapService");
				this.accountsSettlementService = (Settlement) AccountsAdapter.factory.getBean("accountsSettlementService");
				this.accountsEnquiryService = (Enquiry) AccountsAdapter.factory.getBean("accountsEnquiryService");
			} else {
				throw new AccAdapterException("Accounts setup is not done :" + this.acntType);
			}
		}
	}

	/**
	 * Validates the context and module name, then reads the module's setup from the AccAdapter
	 * configuration. The order matters: getModuleId must set this.moduleId first, because
	 * getGlFlag, getGlActivitySeries and getAccountsType only read configuration when
	 * this.moduleId equals their argument. A module with no target entry fails at the moduleId
	 * check, and a null account type raises ObjectNotFoundException.
	 */
	public AccountsAdapter(String module, APXCTXT apxctxt) throws AccAdapterException, ObjectNotFoundException,
			InvalidDataException {

		log.debug("--> AccountsAdapter()");

		log.debug("Module :" + module);
		if (apxctxt == null) {
			throw new InvalidDataException("ApexContext cannot be null");
		} else {
			this.apxCtxt = apxctxt;
		}

		if (module == null || module.trim().equals("")) {
			throw new InvalidDataException("Module cannot be null");
		} else {
			// getModuleId returns the module name itself, not the configured target, and returns
			// it only when the target entry is non-blank; otherwise it returns null and the next
			// check throws.
			this.moduleId = getModuleId(module);
			if (this.moduleId == null) {
				throw new ObjectNotFoundException("Setup for Module " + module + " is not found");
			}
			this.glFlag = getGlFlag(module);
			this.glActivitySeries = getGlActivitySeries(module);
			// The account type comes from the same target entry that getModuleId tested. For
			// example, if module X has the target FIC.ACNT, moduleId becomes "X" and acntType
			// becomes "FIC.ACNT".
			this.acntType = getAccountsType(module);
			if (this.acntType == null) {
				throw new ObjectNotFoundException("AccountType Setup for " + module + " is not found");
			}
             if (!this.acntType.equalsIgnoreCase("V3")) {
            	 if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
            		 // All three beans come from the same context file through the service
            		 // locator, so this path does not touch the static factory.
            		 this.arap = (ARAP)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsArapService");
					 this.accountsSettlementService = (Settlement) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsSettlementService");
					 this.accountsEnquiryService = (Enquiry) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsEnquiryService");
				} else {
					throw new AccAdapterException("Accounts setup is not done :" + this.acntType);
				}
			}

			log.debug("<-- AccountsAdapter()");
		}
	}

	/**
	 * Validates the header and body, then posts one note. validateDrCrVo also stamps the module
	 * id, numbers the coverage sequences and sets the opening and current balances to the sum of
	 * the coverage balances. V3 posts through the helper with glActivitySeries, and FIC.ACNT posts
	 * through ARAP. Any back-end exception becomes an AccAdapterException with the exception's
	 * text appended. The method returns true whenever nothing is thrown.
	 */
	public boolean createDebitCreditNote(DrCrVO drCrVO) throws AccAdapterException, InvalidDataException {

		log.debug("--> createDebitCreditNote()");

		if (drCrVO == null) {
			throw new InvalidDataException("DrCrVO cannot be null");
		}
		ObjectUtil.print(drCrVO);

		validateHeader(drCrVO);
		validateDrCrVo(drCrVO);

		drCrVO.setEntryOperator(apxCtxt.getWebOprId());
		// A new note always starts at movement 00001. The delete and settled checks below treat
		// any other movement number as meaning that settlement has started.
		drCrVO.setLastMovementNo("00001");

		if (this.acntType.equalsIgnoreCase("V3")) {
			try {
				AccntsPostHelper postHelper = ((CommonFactory) FactoryProvider
						.getAccountsFactory()).getAccntsPostHelper();

				postHelper.createDrCrNote(this.glActivitySeries, drCrVO, apxCtxt);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V3 Debit Note creation " + e);
			}
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {

				this.arap.createDrCrNote(drCrVO, this.apxCtxt);

			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 Debit Note creation " + e);
			}
		}

		log.debug("<-- createDebitCreditNote()");
		return true;
	}

	/**
	 * Batch version of createDebitCreditNote. Every element is validated and stamped before
	 * anything is posted, so one bad element rejects the whole list and sends nothing. V3 has no
	 * batch API and throws once validation has passed.
	 */
	public boolean createDebitCreditNoteForList(List drCrVoList) throws AccAdapterException, InvalidDataException {

		log.debug("--> createDebitCreditNoteForList()");

		if (drCrVoList == null) {
			throw new InvalidDataException("DrCrVoList cannot be null");
		} else {
			if (drCrVoList.size() <= 0) {
				throw new InvalidDataException("drCrVoList should contain atleast one DrCrVO");
			}
		}

		ObjectUtil.print(drCrVoList);

		for (int i = 0; i < drCrVoList.size(); i++) {
			Object drCrVo = drCrVoList.get(i);
			// Any element that is not a DrCrVO rejects the list with InvalidDataException rather
			// than being skipped.
			if (drCrVo instanceof DrCrVO) {
				DrCrVO drCrVO = (DrCrVO) drCrVo;
				validateHeader(drCrVO);
				validateDrCrVo(drCrVO);

				drCrVO.setEntryOperator(apxCtxt.getWebOprId());
				drCrVO.setLastMovementNo("00001");
			} else {
				throw new InvalidDataException(
						"List should contain only instances of com.milador.fic.acnt.dto.vo.DrCrVO");
			}
		}

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {

				this.arap.createDrCrNotes(drCrVoList, this.apxCtxt);

			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 Create Debit Credit Note for List ", e);
			}
		}
		log.debug("<-- createDebitCreditNoteForList()");
		return true;
	}

	/**
	 * Looks up the debit and credit notes for a policy through the enquiry service. The search
	 * carries only the policy and movement numbers, and the result list is returned exactly as the
	 * service gives it, including null.
	 */
	public List findDrCrDetailsForPolicyNumber(String policyNumber, String movementNumber)
			throws AccAdapterException, InvalidDataException {
		log.debug("--> findDrCrDetailsForPolicyNumber()");
		if (policyNumber == null || policyNumber.trim().equals("")) {
			throw new InvalidDataException("Policy Number cannot be null");
		} else {
			// A null movement number is replaced with an empty string before it goes into the
			// search object; a blank value is passed through as given.
			if (movementNumber == null) {
				movementNumber = "";
			}
			log.debug("Input Policy Number :" + policyNumber);
			log.debug("Input Movement Number :" + movementNumber);
		}

		List debitCreditNotesList = null;
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				DrCrSearch drCrSearch = new DrCrSearch();
				drCrSearch.setPolicyNumber(policyNumber);
				drCrSearch.setMovementNumber(movementNumber);
				debitCreditNotesList = this.accountsEnquiryService.findDebitCreditNotes(drCrSearch);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 Debit/Credit Notes Enquiry for Policy Number ", e);
			}
		}
		log.debug("<-- findDrCrDetailsForPolicyNumber()");
		return debitCreditNotesList;
	}

	/**
	 * Same lookup as the policy variant, keyed on the claim number instead. V3 throws and FIC.ACNT
	 * queries the enquiry service.
	 */
	public List findDrCrDetailsForClaimNumber(String claimNumber, String movementNumber) throws AccAdapterException,
			InvalidDataException {

		log.debug("--> findDrCrDetailsForClaimNumber()");
		if (claimNumber == null || claimNumber.trim().equals("")) {
			throw new InvalidDataException("Claim Number cannot be null");
		} else {
			if (movementNumber == null) {
				movementNumber = "";
			}
			log.debug("Input Claim Number :" + claimNumber);
			log.debug("Input Movement Number :" + movementNumber);
		}
		List debitCreditNotesList = null;
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				DrCrSearch drCrSearch = new DrCrSearch();
				drCrSearch.setClaimNumber(claimNumber);
				drCrSearch.setMovementNumber(movementNumber);
				debitCreditNotesList = this.accountsEnquiryService.findDebitCreditNotes(drCrSearch);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 Debit/Credit Notes Enquiry for Claim Number ", e);
			}
		}
		log.debug("<-- findDrCrDetailsForClaimNumber()");
		return debitCreditNotesList;
	}

	/**
	 * Same lookup keyed on the slip number. Enquiry failures are wrapped with the cause attached.
	 */
	public List findDrCrDetailsForSlipNumber(String slipNumber, String movementNumber) throws AccAdapterException,
			InvalidDataException {

		log.debug("--> findDrCrDetailsForSlipNumber()");
		if (slipNumber == null || slipNumber.trim().equals("")) {
			throw new InvalidDataException("Slip Number cannot be null");
		} else {
			if (movementNumber == null) {
				movementNumber = "";
			}
			log.debug("Input Slip Number :" + slipNumber);
			log.debug("Input Movement Number :" + movementNumber);
		}
		List debitCreditNotesList = null;
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
					DrCrSearch drCrSearch = new DrCrSearch();
					drCrSearch.setSlipNumber(slipNumber);
					drCrSearch.setMovementNumber(movementNumber);
					debitCreditNotesList = this.accountsEnquiryService.findDebitCreditNotes(drCrSearch);
				}
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 Debit/Credit Notes Enquiry for Slip Number ", e);
			}
		}
		log.debug("<-- findDrCrDetailsForSlipNumber()");
		return debitCreditNotesList;
	}

	/**
	 * Outstanding premium for a policy and movement. Unlike the claim and slip variants, it also
	 * sets the account code on the search, even when that code is null or blank.
	 */
	public List outstandigPremiumForPolicyNumber(String policyNumber, String movementNumber, String accountCode)
			throws AccAdapterException, InvalidDataException {

		log.debug("--> outstandigPremiumForPolicyNumber()");
		if (policyNumber == null || policyNumber.trim().equals("")) {
			throw new InvalidDataException("Policy Number cannot be null");
		} else {
			if (movementNumber == null) {
				movementNumber = "";
			}
			log.debug("Input Policy Number :" + policyNumber);
			log.debug("Input Movement Number :" + movementNumber);
		}
		List financeAmountForPolicyNumberList = null;
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				DrCrSearch drCrSearch = new DrCrSearch();
				drCrSearch.setPolicyNumber(policyNumber);
				drCrSearch.setMovementNumber(movementNumber);
				drCrSearch.setAccountCode(accountCode);
				financeAmountForPolicyNumberList = this.accountsEnquiryService.findOutstandingPremium(drCrSearch);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 O/S for Policy Number ", e);
			}
		}
		log.debug("<-- outstandigPremiumForPolicyNumber()");
		return financeAmountForPolicyNumberList;
	}

	/**
	 * Outstanding premium by claim number. No account code is set, so the search uses only the
	 * claim and movement numbers.
	 */
	public List outstandigPremiumForClaimNumber(String claimNumber, String movementNumber) throws AccAdapterException,
			InvalidDataException {
		log.debug("--> outstandigPremiumForClaimNumber()");
		if (claimNumber == null || claimNumber.trim().equals("")) {
			throw new InvalidDataException("Claim Number cannot be null");
		} else {
			if (movementNumber == null) {
				movementNumber = "";
			}
			log.debug("Input Claim Number :" + claimNumber);
			log.debug("Input Movement Number :" + movementNumber);
		}
		List financeAmountListForClaimNumber = null;
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				DrCrSearch drCrSearch = new DrCrSearch();
				drCrSearch.setClaimNumber(claimNumber);
				drCrSearch.setMovementNumber(movementNumber);
				financeAmountListForClaimNumber = this.accountsEnquiryService.findOutstandingPremium(drCrSearch);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 O/S for Claim Number ", e);
			}
		}
		log.debug("<-- outstandigPremiumForClaimNumber()");
		return financeAmountListForClaimNumber;
	}

	/**
	 * Outstanding premium by slip number, with the same null-to-empty handling of the movement
	 * number as the other lookups.
	 */
	public List outstandigPremiumForSlipNumber(String slipNumber, String movementNumber) throws AccAdapterException,
			InvalidDataException {

		log.debug("--> outstandigPremiumForSlipNumber()");
		if (slipNumber == null || slipNumber.trim().equals("")) {
			throw new InvalidDataException("Slip Number cannot be null");
		} else {
			if (movementNumber == null) {
				movementNumber = "";
			}
			log.debug("Input Slip Number :" + slipNumber);
			log.debug("Input Movement Number :" + movementNumber);
		}
		List financeAmountListForSlipNumber = null;
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				DrCrSearch drCrSearch = new DrCrSearch();
				drCrSearch.setSlipNumber(slipNumber);
				drCrSearch.setMovementNumber(movementNumber);
				financeAmountListForSlipNumber = this.accountsEnquiryService.findOutstandingPremium(drCrSearch);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 O/S for Slip Number ", e);
			}
		}
		log.debug("<-- outstandigPremiumForSlipNumber()");
		return financeAmountListForSlipNumber;
	}

	/**
	 * Collects the outstanding premium for every movement from 000 up to the given one by calling
	 * outstandigPremiumForPolicyNumber once per movement. For example, movement "2" produces calls
	 * for 000, 001 and 002, and the lists are joined in that order. A blank movement number is
	 * rejected, and a negative one runs no iterations and returns null.
	 */
	public List outstandigPremiumForPolicyUsingLastEndtNumber(String policyNumber, String movementNumber,
			String accountCode) throws AccAdapterException, InvalidDataException {
		log.debug("--> outstandigPremiumForPolicyUsingLastEndtNumber()");
		List outstandingPremiumList = null;
		if (policyNumber == null || policyNumber.trim().equals("")) {
			throw new InvalidDataException("Policy Number cannot be null");
		} else if (movementNumber == null || movementNumber.trim().equals("")) {
			throw new InvalidDataException("Movement Number cannot be null");
		} else {
			log.debug("Input Policy Number :" + policyNumber);
			log.debug("Input Movement Number :" + movementNumber);
		}
		int intLastMovementNo = 0;

		try {
			// The movement number must parse as an int, so "3" and "003" both give 3; anything
			// else becomes InvalidDataException.
			intLastMovementNo = Integer.parseInt(movementNumber);
		} catch (NumberFormatException e) {
			throw new InvalidDataException("Movement Number : " + movementNumber + " is not in expected format");
		}

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				java.text.DecimalFormat format = new java.text.DecimalFormat("000");
				String strLastMovementNo = "";
				List amountList = null;
				for (int i = 0; i <= intLastMovementNo; i++) {
					// DecimalFormat("000") pads to at least three digits, so 7 becomes "007" and
					// 1234 stays "1234".
					strLastMovementNo = format.format(i);

					// This re-enters the public lookup, which checks acntType again and wraps its
					// own failures; such failures are wrapped a second time by the catch at the
					// end of this method.
					amountList = outstandigPremiumForPolicyNumber(policyNumber, strLastMovementNo, accountCode);
					// A null result for one movement is only logged, and the loop moves on to the
					// next movement.
					if (amountList == null) {
						this.log.error("Outstanding Premium for Policy Number : " + policyNumber
								+ " and movementNumber :" + movementNumber + " is null", "");
					} else {
						if (outstandingPremiumList == null) {
							outstandingPremiumList = new ArrayList();
						}
						outstandingPremiumList.addAll(amountList);
					}
				}
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 O/S for Policy Using Last Endorsement Number ", e);
			}
		}
		log.debug("<-- outstandigPremiumForPolicyUsingLastEndtNumber()");
		// The result is null when every per-movement call returned null, and otherwise holds all
		// collected rows.
		return outstandingPremiumList == null ? null : outstandingPremiumList;
	}

	/**
	 * Validates every element before any update is made; an element that is not a DrCrVO fails the
	 * cast with ClassCastException. V3 updates each note through the helper. FIC.ACNT first asks
	 * the enquiry service whether any note in the list is settled, and updates the whole list
	 * through ARAP only when none is.
	 */
	public boolean updateDrCrNote(List drCrList) throws InvalidDataException, AccAdapterException {

		log.debug("--> updateDrCrNote()");

		if (drCrList == null) {
			throw new InvalidDataException("drCrList cannot be null");
		}
		for (int i = 0; i < drCrList.size(); i++) {
			DrCrVO drCrVO = (DrCrVO) drCrList.get(i);
			validateHeader(drCrVO);
			validateDrCrVo(drCrVO);
		}

		if (this.acntType.equalsIgnoreCase("V3")) {
			try {
				for (int i = 0; i < drCrList.size(); i++) {
					DrCrVO drCrVO = (DrCrVO) drCrList.get(i);

					// A helper is fetched from the accounts factory on each iteration, so every
					// note is handled by a separate call.
					AccntsPostHelper postHelper = ((CommonFactory) FactoryProvider
							.getAccountsFactory()).getAccntsPostHelper();
					postHelper.updateDrCrNote(drCrVO, apxCtxt);
				}
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V3 Debit Note updation " + e);
			}
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			String drCrVOKey = null;
			try {
				// The service returns the key of a settled note, or null or blank when none is
				// settled. If the call itself fails, the method returns false without updating
				// anything.
				drCrVOKey = this.accountsEnquiryService.isDrCrsSettledForAdapter(drCrList);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			if (drCrVOKey != null && !drCrVOKey.trim().equals("")) {
				throw new AccAdapterException("Debit Note : " + drCrVOKey + " has been settled");
			}

			try {
				this.arap.updateDrCrsForAdapter(drCrList);
			} catch (Exception e) {
				e.printStackTrace();
				// FASystemException is not in the throws clause, so it is unchecked and reaches
				// callers directly rather than as AccAdapterException.
				throw new FASystemException("Problem in Updating the Debit Notes if it is not settled " + e);
			}
		}
		log.debug("<-- updateDrCrNote()");
		return true;
	}

	/**
	 * Deletes one unsettled note. V3 deletes by reference number alone. FIC.ACNT first reads the
	 * note by account, source and reference, and deletes it only when its movement is still 00001;
	 * otherwise it throws CannotDeleteException.
	 */
	public void deleteUnsettledTrans(String accountCode, String source, String drCrNumber)
			throws CannotDeleteException, InvalidDataException, AccAdapterException {
		log.debug("--> deleteUnsettledTrans()");

		if (accountCode == null || accountCode.trim().equals("")) {
			throw new InvalidDataException("Account Code cannot be null");
		} else if (source == null || source.trim().equals("")) {
			throw new InvalidDataException("Source cannot be null");
		} else if (drCrNumber == null || drCrNumber.trim().equals("")) {
			throw new InvalidDataException("Reference number cannot be null");
		}

		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Source :" + source);
		log.debug("Input Reference :" + drCrNumber);

		if (this.acntType.equalsIgnoreCase("V3")) {
			try {
				AccntsPostHelper postHelper = ((CommonFactory) FactoryProvider
						.getAccountsFactory()).getAccntsPostHelper();
				postHelper.deleteUnsettledTrans(drCrNumber);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V3 deleteUnsettledTrans ", e);
			}
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			DrCrVO drCrVO = null;
			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setSource(source);
			drCrSearch.setDrCrNumber(drCrNumber);
			try {
				// A lookup exception is printed and leaves drCrVO null, so a failing lookup is
				// reported as a missing note through InvalidDataException.
				drCrVO = this.accountsEnquiryService.findDebitCreditNote(drCrSearch);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (drCrVO == null) {
				throw new InvalidDataException("No Debit/Credit Note exists for Account code : " + accountCode
						+ " and Source : " + source + " and Reference : " + drCrNumber);
			} else if (!drCrVO.getLastMovementNo().trim().equals("00001")) {
				throw new CannotDeleteException("Cannot delete settled transaction for Account code : "
						+ drCrVO.getAccountCode() + " and Source : " + drCrVO.getSource() + " and Reference : "
						+ drCrVO.getReference() + " and Movement No : " + drCrVO.getLastMovementNo());
			}

			try {
				this.arap.deleteUnsettledDrCr(drCrVO);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 deleteUnsettledTrans ", e);
			}

		}
		log.debug("<-- deleteUnsettledTrans()");
	}

	/**
	 * Reports whether any movement of a note has been posted to GL. V3 returns the helper's map
	 * unchanged. FIC.ACNT checks each movement and returns {GL_POST_FLAG=Y, GL_RUN_NO=run} at the
	 * first one whose GL_FLAG is P. If none is P, including an empty list, it returns
	 * {GL_POST_FLAG=N, GL_RUN_NO=null}. For example, flags R then P yield Y with the second
	 * movement's run number.
	 */
	public HashMap isGLPosted(String accountCode, String source, String drCrNumber) throws InvalidDataException,
			AccAdapterException {
		log.debug("--> isGLPosted()");

		if (drCrNumber == null || drCrNumber.trim().equals("")) {
			throw new InvalidDataException("Reference number cannot be null");
		}

		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Source :" + source);
		log.debug("Input Reference :" + drCrNumber);
		HashMap returnMap = null;

		if (this.acntType.equalsIgnoreCase("V3")) {
			try {
				AccntsPostHelper postHelper = ((CommonFactory) FactoryProvider
						.getAccountsFactory()).getAccntsPostHelper();
				returnMap = postHelper.isGLPosted(drCrNumber);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V3 isGLPosted " + e);
			}
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			List drCrList = null;
			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setSource(source);
			drCrSearch.setDrCrNumber(drCrNumber);

			try {
				// A lookup exception is printed and leaves the list null, which then becomes
				// InvalidDataException as if no note existed.
				drCrList = this.accountsEnquiryService.findDrCrsForAdapter(drCrSearch);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (drCrList == null) {
				throw new InvalidDataException("No Debit/Credit Note exists for Account code : " + accountCode
						+ " and Source : " + source + " and Reference : " + drCrNumber);
			}

			DrCrVO drCrVO = null;
			try {

				for (int i = 0; i < drCrList.size(); i++) {
					drCrVO = (DrCrVO) drCrList.get(i);

					returnMap = this.arap.glDetailsForDrCr(drCrVO);

					if (returnMap != null && returnMap.containsKey("GL_FLAG") && returnMap.get("GL_FLAG") != null) {
						String glFlag = (String) returnMap.get("GL_FLAG");
						String glRunNo = (String) returnMap.get("GL_RUN_NO");
						// The map returned by glDetailsForDrCr is cleared and refilled in place,
						// so the caller receives the service's own map object with new keys.
						returnMap.clear();
						if (glFlag.trim().equalsIgnoreCase("P")) {
							returnMap.put("GL_POST_FLAG", "Y");
							returnMap.put("GL_RUN_NO", glRunNo);
							return returnMap;
						}
					} else {
						log.debug("Gl Posted Details does not exists for Dr/Cr Note : " + drCrVO.toString()
								+ "and Movement No : " + drCrVO.getLastMovementNo());
					}

				}
				returnMap = new HashMap();
				returnMap.put("GL_POST_FLAG", "N");
				returnMap.put("GL_RUN_NO", null);

			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 isGLPosted ", e);
			}
		}
		log.debug("<-- isGLPosted()");
		return returnMap;
	}

	/**
	 * Mirror of isGLPosted, but it looks for GL_FLAG R and answers with GL_EXTR_FLAG. The first
	 * movement flagged R returns Y with its run number; otherwise the result is N with a null run
	 * number.
	 */
	public HashMap isGLExtracted(String accountCode, String source, String drCrNumber) throws InvalidDataException,
			AccAdapterException {

		log.debug("--> isGLExtracted()");
		if (drCrNumber == null || drCrNumber.trim().equals("")) {
			throw new InvalidDataException("Reference number cannot be null");
		}

		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Source :" + source);
		log.debug("Input Reference :" + drCrNumber);
		HashMap returnMap = null;

		if (this.acntType.equalsIgnoreCase("V3")) {
			try {
				AccntsPostHelper postHelper = ((CommonFactory) FactoryProvider
						.getAccountsFactory()).getAccntsPostHelper();
				returnMap = postHelper.isGLExtracted(drCrNumber);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V3 isGLExtracted ", e);
			}
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			List drCrList = null;
			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setSource(source);
			drCrSearch.setDrCrNumber(drCrNumber);

			try {
				drCrList = this.accountsEnquiryService.findDrCrsForAdapter(drCrSearch);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (drCrList == null) {
				throw new InvalidDataException("No Debit/Credit Note exists for Account code : " + accountCode
						+ " and Source : " + source + " and Reference : " + drCrNumber);
			}

			DrCrVO drCrVO = null;
			try {

				for (int i = 0; i < drCrList.size(); i++) {
					drCrVO = (DrCrVO) drCrList.get(i);

					returnMap = this.arap.glDetailsForDrCr(drCrVO);

					if (returnMap != null && returnMap.containsKey("GL_FLAG") && returnMap.get("GL_FLAG") != null) {
						String glFlag = (String) returnMap.get("GL_FLAG");
						String glRunNo = (String) returnMap.get("GL_RUN_NO");
						returnMap.clear();
						if (glFlag.trim().equalsIgnoreCase("R")) {
							returnMap.put("GL_EXTR_FLAG", "Y");
							returnMap.put("GL_RUN_NO", glRunNo);
							return returnMap;
						}
					} else {
						log.debug("Gl Extracted Details does not exists for Dr/Cr Note : " + drCrVO.toString()
								+ " and Movement No : " + drCrVO.getLastMovementNo());
					}

				}
				returnMap = new HashMap();
				returnMap.put("GL_EXTR_FLAG", "N");
				returnMap.put("GL_RUN_NO", null);

			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 isGLExtracted ", e);
			}
		}
		log.debug("<-- isGLExtracted()");
		return returnMap;
	}

	/**
	 * Returns true as soon as any movement of the note has a last movement number other than
	 * 00001. An empty list returns false. V3 delegates to the helper by reference number alone.
	 */
	public boolean isSettledInAccnts(String accountCode, String source, String drCrNumber)
			throws InvalidDataException, AccAdapterException {

		log.debug("--> isSettledInAccnts()");

		if (drCrNumber == null || drCrNumber.trim().equals("")) {
			throw new InvalidDataException("Reference number cannot be null");
		}
		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Source :" + source);
		log.debug("Input Reference :" + drCrNumber);
		boolean isSettled = false;

		if (this.acntType.equalsIgnoreCase("V3")) {
			try {
				AccntsPostHelper postHelper = ((CommonFactory) FactoryProvider
						.getAccountsFactory()).getAccntsPostHelper();
				isSettled = postHelper.isSettledInAccnts(drCrNumber);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V3 isSettledInAccnts ", e);
			}
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			List drCrList = null;
			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setSource(source);
			drCrSearch.setDrCrNumber(drCrNumber);

			try {
				// A lookup failure is printed and turned into InvalidDataException by the null
				// check below.
				drCrList = this.accountsEnquiryService.findDrCrsForAdapter(drCrSearch);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (drCrList == null) {
				throw new InvalidDataException("No Debit/Credit Note exists for Account code : " + accountCode
						+ " and Source : " + source + " and Reference : " + drCrNumber);
			}

			for (int i = 0; i < drCrList.size(); i++) {
				DrCrVO drCrVO = (DrCrVO) drCrList.get(i);

				if (!drCrVO.getLastMovementNo().trim().equals("00001")) {
					log.debug("Settlement started for the Dr/Cr Note : " + drCrVO.toString());
					isSettled = true;
					return isSettled;
				}
			}
		}

		log.debug("<-- isSettledInAccnts()");
		return isSettled;
	}

	/**
	 * Pure delegation: V3 asks the helper by reference, FIC.ACNT asks the enquiry service with
	 * account, source and reference. Failures on either path become AccAdapterException.
	 */
	public boolean isExistInAccntsWork(String accountCode, String source, String drCrNumber)
			throws InvalidDataException, AccAdapterException {

		log.debug("--> isExistInAccntsWork()");
		if (drCrNumber == null || drCrNumber.trim().equals("")) {
			throw new InvalidDataException("Reference number cannot be null");
		}
		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Source :" + source);
		log.debug("Input Reference :" + drCrNumber);

		boolean isExistsInWork = false;
		if (this.acntType.equalsIgnoreCase("V3")) {
			try {
				AccntsPostHelper postHelper = ((CommonFactory) FactoryProvider
						.getAccountsFactory()).getAccntsPostHelper();
				isExistsInWork = postHelper.isExistInAccntsWork(drCrNumber);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V3 isExistInAccntsWork ", e);
			}
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setSource(source);
			drCrSearch.setDrCrNumber(drCrNumber);
			try {
				isExistsInWork = this.accountsEnquiryService.isDrCrExistsInWork(drCrSearch);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 isExistInAccntsWork ", e);
			}
		}
		log.debug("<-- isExistInAccntsWork()");

		return isExistsInWork;
	}

	/**
	 * Applies the same rule as deleteUnsettledTrans without deleting anything: true only when the
	 * note's movement is still 00001. A note that cannot be found or read still throws
	 * InvalidDataException rather than returning false.
	 */
	public boolean canBeDeleted(String accountCode, String source, String drCrNumber) throws InvalidDataException,
			AccAdapterException {
		log.debug("--> canBeDeleted()");
		if (accountCode == null || accountCode.trim().equals("")) {
			throw new InvalidDataException("Account Code cannot be null");
		} else if (source == null || source.trim().equals("")) {
			throw new InvalidDataException("Source cannot be null");
		} else if (drCrNumber == null || drCrNumber.trim().equals("")) {
			throw new InvalidDataException("Reference number cannot be null");
		}

		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Source :" + source);
		log.debug("Input Reference :" + drCrNumber);

		boolean canBeDeleted = false;

		if (this.acntType.equalsIgnoreCase("V3")) {
			try {
				AccntsPostHelper postHelper = ((CommonFactory) FactoryProvider
						.getAccountsFactory()).getAccntsPostHelper();
				canBeDeleted = postHelper.canBeDeleted(drCrNumber);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V3 canBeDeleted ", e);
			}
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			DrCrVO drCrVO = null;
			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setSource(source);
			drCrSearch.setDrCrNumber(drCrNumber);
			try {
				drCrVO = this.accountsEnquiryService.findDebitCreditNote(drCrSearch);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (drCrVO == null) {
				throw new InvalidDataException("No Debit/Credit Note exists for Account code : " + accountCode
						+ " and Source : " + source + " and Reference : " + drCrNumber);
			} else if (drCrVO.getLastMovementNo().trim().equals("00001")) {
				canBeDeleted = true;
			}
		}
		log.debug("<-- canBeDeleted()");
		return canBeDeleted;
	}

	/**
	 * Returns the notes matching a caller-built search. For FIC.ACNT the caller's search object is
	 * changed: the page size becomes Integer.MAX_VALUE so one page holds every row, the sort
	 * becomes DefaultOrder, and the master rows are selected. The list is read from the
	 * SEARCH_LIST entry, and the result is null when the returned map is null or empty.
	 */
	public List findDrCrNoteList(DrCrSearch drCrSearch) throws InvalidDataException, AccAdapterException {

		log.debug("--> findDrCrNoteList()");
		List drCrList = null;
		HashMap searchVOAndList = null;
		if (drCrSearch == null) {
			throw new InvalidDataException("DrCrSearch cannot be null");
		}
		ObjectUtil.print(drCrSearch);

		if (this.acntType.equalsIgnoreCase("V3")) {
			try {
				AccntsPostHelper postHelper = ((CommonFactory) FactoryProvider
						.getAccountsFactory()).getAccntsPostHelper();
				drCrList = postHelper.findDrCrNoteList(drCrSearch);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V3 findDrCrNoteList ", e);
			}
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {

				drCrSearch.setPageSize(2147483647);
				drCrSearch.setSortField("DefaultOrder");
				drCrSearch.setSelectMaster(true);

				searchVOAndList = this.accountsEnquiryService.findDrCrs(drCrSearch);

				if (searchVOAndList != null && searchVOAndList.size() > 0) {
					drCrList = (List) searchVOAndList.get("SEARCH_LIST");
				}

			} catch (Exception e) {
				throw new AccAdapterException("Problem in FIC.ACNT findDrCrNoteList ", e);
			}
		}
		log.debug("<-- findDrCrNoteList()");
		return drCrList;
	}

	/**
	 * Voucher counterpart of findDrCrNoteList. It applies the same single-page, DefaultOrder and
	 * master settings to the caller's search object, and passes the context to the enquiry
	 * service.
	 */
	public List findVoucherList(VoucherSearch voucherSearch) throws InvalidDataException, AccAdapterException {

		log.debug("--> findVoucherList()");

		if (voucherSearch == null) {
			throw new InvalidDataException("VoucherSearch cannot be null");
		}

		ObjectUtil.print(voucherSearch);

		List voucherList = null;

		if (this.acntType.equalsIgnoreCase("V3")) {
			try {
				AccntsPostHelper postHelper = ((CommonFactory) FactoryProvider
						.getAccountsFactory()).getAccntsPostHelper();
				voucherList = postHelper.findVoucherList(voucherSearch);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V3 findVoucherList ", e);
			}
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				voucherSearch.setPageSize(2147483647);
				voucherSearch.setSortField("DefaultOrder");
				voucherSearch.setSelectMaster(true);

				voucherList = this.accountsEnquiryService.findVoucherListForAdapter(voucherSearch, this.apxCtxt);

			} catch (Exception e) {
				throw new AccAdapterException("Problem in FIC.ACNT findDrCrNoteList ", e);
			}
		}

		log.debug("<-- findVoucherList()");
		return voucherList;
	}

	/**
	 * Settles one policy endorsement's debit notes from sources the caller picked. The first
	 * receipt becomes the funding voucher; later receipts, journals and credit notes become credit
	 * settlement items. The policy's items for instalment 01 are then appended. A zero JRNL
	 * voucher is created when no receipt was given. Allocation follows, and settlement runs only
	 * when STATUSFLAG is not false.
	 */
	public boolean doPolicySettlementUsingReceipt(String accountCode, String policyNumber, String endorsementNumber,
			List sourceSettlementList, boolean isGrossPremium) throws NoDebitNotesException, InvalidDataException,
			AccAdapterException, InSufficientAmountException, GLMismatchException {

		log.debug("--> doPolicySettlementUsingReceipt()");

		if (accountCode == null || accountCode.trim().equals("")) {
			throw new InvalidDataException("Account Code cannot be null");
		} else if (policyNumber == null || policyNumber.trim().equals("")) {
			throw new InvalidDataException("Policy Number cannot be null");
		} else if (endorsementNumber == null || endorsementNumber.trim().equals("")) {
			throw new InvalidDataException("Endorsement Number cannot be null");
		} else if (sourceSettlementList == null || sourceSettlementList.size() <= 0) {
			throw new InvalidDataException("Atleast one Settlement Source should be choosen");
		}

		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Policy Number :" + policyNumber);
		log.debug("Input Endorsement Number :" + endorsementNumber);
		log.debug("Input Credit Note List : " + sourceSettlementList);

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined for Policy Settlement Using Receipt in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			HashMap returnValues = null;
			VoucherVO voucher = null;
			List creditSettlementList = new ArrayList();
			List settlementList = null;
			VoucherSearch voucherSearch = null;

			for (int i = 0; i < sourceSettlementList.size(); i++) {
				SettlementItem item = (SettlementItem) sourceSettlementList.get(i);

				// Null entries in the source list are skipped rather than rejected.
				if (item == null) {
					continue;
				}

				if (item.isReceipt() || item.isJournal()) {

					// Only the first receipt fills voucher. Once voucher is set, any later receipt
					// falls into the else branch and is added as a credit item, the same way
					// journals are.
					if (item.isReceipt() && voucher == null) {

						voucherSearch = new VoucherSearch();
						voucherSearch.setAccountCode(item.getAccountCode());
						voucherSearch.setSource(item.getSource());
						voucherSearch.setVoucherNumber(item.getReferenceNo());
						voucherSearch.setSearchReceipts(false);
						voucherSearch.setSearchPayments(false);
						voucherSearch.setSearchJournals(false);
						voucherSearch.setAction("VOUCHER");
						try {
							voucher = this.accountsSettlementService.populateVoucher(voucherSearch);
							// When configuration allows it, a missing receipt is looked up again
							// under the account's parent party; if there is no parent, a single
							// space is used as the account code.
							if ((voucher == null) && (ReadProp.retUseParentReceiptForImmediateSettlement())) {
								PartyProxy partyProxy = new PartyProxy();
								String parentPartyID = partyProxy.findParentPartyID(item.getAccountCode());
								if ((parentPartyID != null) && (!parentPartyID.trim().equals(""))) {
									voucherSearch.setAccountCode(parentPartyID);
								} else {
									voucherSearch.setAccountCode(" ");
								}
								voucher = this.accountsSettlementService.populateVoucher(voucherSearch);
							}
							// This exception is thrown inside the try, so the catch below rewraps
							// it with the populating-voucher message.
							if (voucher == null) {
								throw new AccAdapterException(
										"Voucher doesnot exists for the Account Code : " + accountCode
												+ " and Receipt Number : " + item.getReferenceNo());
							}

							// The opening balance is reset to the current balance, so allocation
							// starts from what the receipt still holds rather than its original
							// amount.
							voucher.setOpeningBalance(voucher.getCurrentBalance());
						} catch (Exception e) {
							throw new AccAdapterException(
									"Probelm in FIC.ACNT while Populating Voucher for the Account Code : " + accountCode
											+ " and Receipt Number : " + item.getReferenceNo(), e);
						}
					} else {
						voucherSearch = new VoucherSearch();
						voucherSearch.setAccountCode(item.getAccountCode());
						voucherSearch.setSource(item.getSource());
						voucherSearch.setVoucherNumber(item.getReferenceNo());
						SettlementItem crItem = null;
						try {
							// A failed lookup is logged and the item is left out; settlement
							// continues without it.
							crItem = this.accountsSettlementService.findVoucherSettlementItemsForAdapter(voucherSearch);
						} catch (Exception e) {
							e.printStackTrace();
							this.log.error("Error during populating the Settlement Item ", item.toString());
						}
						if (crItem != null) {
							creditSettlementList.add(crItem);
						}
					}

				} else {
					DrCrSearch crSearch = new DrCrSearch();
					crSearch.setAccountCode(item.getAccountCode());
					crSearch.setSource(item.getSource());
					crSearch.setDrCrNumber(item.getReferenceNo());
					crSearch.setSearchCreditNotes(false);
					crSearch.setSearchDebitNotes(false);
					List tmpCrSettlementList = null;
					try {
						tmpCrSettlementList = this.accountsSettlementService.findSettlementItemsForAdapter(crSearch);
					} catch (Exception e) {
						e.printStackTrace();
						this.log.error("Error while populating Credit Note ", item.toString());
					}
					// Sources with no matching items are skipped silently.
					if ((tmpCrSettlementList == null) || (tmpCrSettlementList.size() <= 0)) {
						continue;

					}

					creditSettlementList.addAll(tmpCrSettlementList);
				}

			}

			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setPolicyNumber(policyNumber);
			drCrSearch.setMovementNumber(endorsementNumber);
			// The debit note number is policy + endorsement + getFirstInstalmentNo(), for example
			// "P1" + "002" + "01" gives "P100201".
			drCrSearch.setDrCrNumber(policyNumber + endorsementNumber + getFirstInstalmentNo());
			drCrSearch.setSearchCreditNotes(false);
			drCrSearch.setSearchDebitNotes(false);

			try {
				settlementList = this.accountsSettlementService.findSettlementItemsForAdapter(drCrSearch);

				// Because this throw sits inside the try, callers receive it wrapped in
				// AccAdapterException rather than as NoDebitNotesException.
				if ((settlementList == null) || (settlementList.size() <= 0)) {
					throw new NoDebitNotesException("No Debit Notes exists for the Account Code : " + accountCode
							+ " Policy Number : " + policyNumber + " and Endorsement Number : " + endorsementNumber);
				}
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while Populating Settlement Items for the Account Code : " + accountCode
								+ " Policy Number : " + policyNumber + " and Endorsement Number : " + endorsementNumber,
						e);
			}

			this.log.debug("Source Settlement List : " + creditSettlementList);
			this.log.debug("Settlement Items for the Policy :" + settlementList);

			// The credit items come first in the combined list, followed by the policy's debit
			// items.
			creditSettlementList.addAll(settlementList);

			// Cloning the first debit item's booked-rate balance and zeroing it gives a zero
			// amount in the policy's currency for the journal voucher.
			FinanceAmount zeroInPolicyCurrency = (FinanceAmount) ((SettlementItem) settlementList.get(0))
					.getOutstandingBalanceAtBookedRate().clone();
			zeroInPolicyCurrency.makeZero();

			// With no receipt among the sources, a zero-balance JRNL voucher is numbered from the
			// configured series and created before allocation, so allocation always has a voucher
			// to work against.
			if (voucher == null) {
				String journalSeries = ReadProp.retJournalSeriesForImmediateSettlement();
				String journalNumber = null;

				if (journalSeries == null) {
					throw new AccAdapterException(
							"Journal Creation NumGen Series Missing, Check Accounts.xml in CONFIG Table");
				}

				try {
					NumberGenerator generator = new NumberGenerator();
					journalNumber = generator.voucherNoGenerator(journalSeries, "JRNL");
				} catch (Exception e) {
					throw new AccAdapterException(
							"Exception during Number Generation for the ApplicationId : ACNT_JRNL and Series : "
									+ journalSeries, e);
				}

				if (journalNumber == null) {
					throw new AccAdapterException("Journal Number is not created");
				}
				CommonFactory oCommonFactory = AccountsCacheManager.getInstance().getFactory();
				voucher = oCommonFactory.getVoucherVO();
				voucher.setAccountCode(accountCode);
				voucher.setSource("JRNL");
				voucher.setReference(journalNumber);
				voucher.setVoucherNoBasis("M");
				voucher.setVoucherNoPrefix(journalNumber);
				voucher.setCurrentBalance((FinanceAmount) zeroInPolicyCurrency.clone());
				voucher.setOpeningBalance((FinanceAmount) zeroInPolicyCurrency.clone());
				voucher.setAccountingDate(FICDateUtils.getCurrentDate());
				voucher.setEntryOperator(this.apxCtxt.getWebOprId());

				try {
					this.accountsSettlementService.createJournalEntries(this.apxCtxt, voucher);
				} catch (Exception e) {
					throw new AccAdapterException("Problem while creating Zero Journal", e);
				}

			}

			try {
				returnValues = this.accountsSettlementService.doAllocationForPolicyImmediateSettlement(voucher,
						creditSettlementList, policyNumber, endorsementNumber, isGrossPremium, this.apxCtxt);
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while Allocating Debit Notes for the Account : " + accountCode
								+ " Policy Number : " + policyNumber + " Endorsement Number : " + endorsementNumber, e);
			}

			// STATUSFLAG false means the sources cannot cover every debit note, and settlement is
			// refused. A null or empty result skips this check, and settlement is called with it
			// as returned.
			if ((returnValues != null) && (returnValues.size() > 0)) {
				boolean isAllDebitNotesSettled = ((Boolean) returnValues.get("STATUSFLAG")).booleanValue();
				if (!isAllDebitNotesSettled) {
					throw new InSufficientAmountException("No sufficient amount to settle all Debit notes for the Policy Number : " + policyNumber
									+ " ,Endorsement Number : " + endorsementNumber + " for the Account :" + accountCode);
				}

			}
			try {
				this.accountsSettlementService.doSettlementForPolicyImmediateSettlement(returnValues, policyNumber,
						endorsementNumber, null, null, this.apxCtxt);
			} catch (Exception e) {
				// A GLMismatchException that is the direct cause of the service failure is raised
				// again by message, so callers can catch it separately; any other failure is
				// wrapped.
				if ((e.getCause() != null) && ((e.getCause() instanceof GLMismatchException))) {
					throw new GLMismatchException(e.getCause().getMessage());
				}
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while Settling Debit Notes for the Account : " + accountCode
								+ " Policy Number : " + policyNumber + " Endorsement Number : " + endorsementNumber, e);
			}

		}

		log.debug("<-- doPolicySettlementUsingReceipt()");
		return true;
	}

	/**
	 * Settles a policy endorsement's debit notes from a CD account. The debit items are fetched
	 * first, then the CD items. The first CD item defines an in-memory voucher whose opening and
	 * current balances are its booked-rate outstanding balance. The debit items are appended to
	 * the CD items, allocated, and settled together with a CashDepositTransactionVO that records
	 * the PREM movement.
	 */
	public boolean doPolicySettlementUsingCD(String accountCode, String policyNumber, String endorsementNumber,
			String cdNumber, boolean isGrossPremium) throws NoDebitNotesException, InvalidDataException,
			AccAdapterException, InSufficientAmountException, GLMismatchException {

		log.debug("--> doPolicySettlementUsingCD()");

		if (accountCode == null || accountCode.trim().equals("")) {
			throw new InvalidDataException("Account Code cannot be null");
		} else if (policyNumber == null || policyNumber.trim().equals("")) {
			throw new InvalidDataException("Policy Number cannot be null");
		} else if (endorsementNumber == null || endorsementNumber.trim().equals("")) {
			throw new InvalidDataException("Endorsement Number cannot be null");
		} else if (cdNumber == null || cdNumber.trim().equals("")) {
			throw new InvalidDataException("CD Number cannot be null");
		}

		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Policy Number :" + policyNumber);
		log.debug("Input Endorsement Number :" + endorsementNumber);
		log.debug("Input CD Number :" + cdNumber);
		log.debug("Input is Gross Premium :" + isGrossPremium);

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined for Policy Settlement Using CD Account in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			List drcrList = null;
			HashMap returnValues = null;
			List voucherSettlementList = null;

			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setPolicyNumber(policyNumber);
			drCrSearch.setMovementNumber(endorsementNumber);
			drCrSearch.setDrCrNumber(policyNumber + endorsementNumber + getFirstInstalmentNo());
			drCrSearch.setSearchCreditNotes(false);
			drCrSearch.setSearchDebitNotes(false);

			try {
				drcrList = this.accountsSettlementService.findSettlementItemsForAdapter(drCrSearch);

				// Thrown inside the try, so callers see it wrapped in AccAdapterException.
				if ((drcrList == null) || (drcrList.size() <= 0)) {
					throw new NoDebitNotesException("No Debit Notes exists for the Account Code : " + accountCode
							+ " Policy Number : " + policyNumber + " and Endorsement Number : " + endorsementNumber);
				}
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while Populating Settlement Items for the Account Code : " + accountCode
								+ " Policy Number : " + policyNumber + " and Endorsement Number : " + endorsementNumber,
						e);
			}
			CDSearch cdSearch = new CDSearch();
			cdSearch.setAccountCode(accountCode);
			cdSearch.setCdNumber(cdNumber);

			try {
				voucherSettlementList = this.accountsSettlementService.findSettlementItemsUsingCD(cdSearch);

				if ((voucherSettlementList == null) || (voucherSettlementList.size() <= 0)) {
					throw new AccAdapterException("Voucher SettlementItems doesnot exists for the Account Code : "
							+ accountCode + " and CD Number : " + cdNumber);
				}
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while populating Voucher SettlementItems Using CD the Account Code : "
								+ accountCode + " and CD Number : " + cdNumber, e);
			}

			// Only the first CD item defines the voucher; any further CD items stay in the list as
			// settlement items.
			SettlementItem item = (SettlementItem) voucherSettlementList.get(0);

			CommonFactory oCommonFactory = AccountsCacheManager.getInstance().getFactory();
			VoucherVO voucher = oCommonFactory.getVoucherVO();
			voucher.setAccountCode(item.getAccountCode());
			voucher.setSource(item.getSource());
			voucher.setReference(item.getReferenceNo());
			voucher.setLastMovementNo(item.getLastMovementNo());
			voucher.setCurrentBalance(item.getOutstandingBalanceAtBookedRate());
			voucher.setOpeningBalance(item.getOutstandingBalanceAtBookedRate());
			voucher.setAccountingDate(item.getTransactionDate());

			voucherSettlementList.addAll(drcrList);

			try {
				returnValues = this.accountsSettlementService.doAllocationForPolicyImmediateSettlement(voucher,
						voucherSettlementList, policyNumber, endorsementNumber, isGrossPremium, this.apxCtxt);
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while Allocating Debit Notes for the Account : " + accountCode
								+ " Policy Number : " + policyNumber + " Endorsement Number : " + endorsementNumber
								+ " and CD Number :" + cdNumber, e);
			}

			if ((returnValues != null) && (returnValues.size() > 0)) {
				boolean isAllDebitNotesSettled = ((Boolean) returnValues.get("STATUSFLAG")).booleanValue();
				if (!isAllDebitNotesSettled) {
					throw new InSufficientAmountException("No sufficient amount in CD Account : " + cdNumber
							+ " to settle all Debit notes for the Policy Number : " + policyNumber
							+ " ,Endorsement Number : " + endorsementNumber + " for the Account :" + accountCode);
				}

			}

			// The transaction takes its source from the first debit item, and its transaction
			// reference uses the same policy + endorsement + instalment form as the note number.
			String drcrSource = ((SettlementItem) drcrList.get(0)).getSource();

			CashDepositTransactionVO transactionVO = ((CommonFactory) FactoryProvider.getAccountsFactory())
					.getCashDepositTransactionVO();
			transactionVO.setCdAccountCode(accountCode);
			transactionVO.setCdNumber(cdNumber);
			transactionVO.setPolicyNo(policyNumber);
			transactionVO.setPolicyEndtNo(endorsementNumber);
			// The alternate reference omits the instalment suffix, unlike the transaction
			// reference below.
			transactionVO.setAlternateReference(policyNumber + endorsementNumber);
			transactionVO.setSource(drcrSource);
			transactionVO.setMovementType("PREM");
			transactionVO.setTransactionDate(FICDateUtils.getCurrentDate());
			transactionVO.setTransReference(policyNumber.concat(endorsementNumber).concat(getFirstInstalmentNo()));

			try {
				this.accountsSettlementService.doSettlementForPolicyImmediateSettlement(returnValues, policyNumber,
						endorsementNumber, null, transactionVO, this.apxCtxt);
			} catch (Exception e) {
				if ((e.getCause() != null) && ((e.getCause() instanceof GLMismatchException))) {
					throw new GLMismatchException(e.getCause().getMessage());
				}
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while Settling Debit Notes for the Account : " + accountCode
								+ " Policy Number : " + policyNumber + " Endorsement Number : " + endorsementNumber
								+ " and CD Number :" + cdNumber, e);
			}
		}

		log.debug("<-- doPolicySettlementUsingCD()");
		return true;
	}

	/**
	 * Settles a policy endorsement's debit notes from a CBC link. The link details are read and
	 * stamped with the policy and endorsement. The same search object is then pointed at the
	 * link's source and reference with action CBCVOUCHER to load the funding voucher. The voucher
	 * is allocated against the debit items, and the link is passed into settlement.
	 */
	public boolean doPolicySettlementUsingCBC(String accountCode, String policyNumber, String endorsementNumber,
			String cbcLinkNumber, boolean isGrossPremium) throws NoDebitNotesException, InvalidDataException,
			AccAdapterException, InSufficientAmountException, GLMismatchException {

		log.debug("--> doPolicySettlementUsingCBC()");

		if (accountCode == null || accountCode.trim().equals("")) {
			throw new InvalidDataException("Account Code cannot be null");
		} else if (policyNumber == null || policyNumber.trim().equals("")) {
			throw new InvalidDataException("Policy Number cannot be null");
		} else if (endorsementNumber == null || endorsementNumber.trim().equals("")) {
			throw new InvalidDataException("Endorsement Number cannot be null");
		} else if (cbcLinkNumber == null || cbcLinkNumber.trim().equals("")) {
			throw new InvalidDataException("CBC Link Number cannot be null");
		}

		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Policy Number :" + policyNumber);
		log.debug("Input Endorsement Number :" + endorsementNumber);
		log.debug("Input isGrossPremium :" + isGrossPremium);

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException(
					"No API is defined for Policy Settlement Using CBC Link Number in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			List settlementList = null;
			HashMap returnValues = null;
			CBCLinkVO linkVO = null;
			VoucherVO voucher = null;

			VoucherSearch voucherSearch = new VoucherSearch();
			voucherSearch.setAccountCode(accountCode);
			voucherSearch.setCbcLinkNumber(cbcLinkNumber);

			try {
				linkVO = this.accountsSettlementService.findCBCDetails(voucherSearch);
				if (linkVO == null) {
					throw new AccAdapterException("CBC Details doesnot exists for the Account Code : " + accountCode
							+ " and CBC Link Number : " + cbcLinkNumber);
				}
				// These values travel in linkVO to doSettlementForPolicyImmediateSettlement at the
				// end of the method.
				linkVO.setPolicyNo(policyNumber);
				linkVO.setEndorsementNo(endorsementNumber);

				voucherSearch.setSource(linkVO.getSource());
				voucherSearch.setVoucherNumber(linkVO.getReference());
				voucherSearch.setSearchReceipts(false);
				voucherSearch.setSearchPayments(false);
				voucherSearch.setSearchJournals(false);
				voucherSearch.setAction("CBCVOUCHER");
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while getting CBC Details for the Account : " + accountCode
								+ " and CBC Link Number :" + cbcLinkNumber, e);
			}

			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setPolicyNumber(policyNumber);
			drCrSearch.setMovementNumber(endorsementNumber);
			drCrSearch.setDrCrNumber(policyNumber + endorsementNumber + getFirstInstalmentNo());
			drCrSearch.setSearchCreditNotes(false);
			drCrSearch.setSearchDebitNotes(false);

			try {
				settlementList = this.accountsSettlementService.findSettlementItemsForAdapter(drCrSearch);

				if ((settlementList == null) || (settlementList.size() <= 0)) {
					throw new NoDebitNotesException("No Debit Notes exists for the Account Code : " + accountCode
							+ " Policy Number : " + policyNumber + " and Endorsement Number : " + endorsementNumber);
				}
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while Populating Settlement Items for the Account Code : " + accountCode
								+ " Policy Number : " + policyNumber + " and Endorsement Number : " + endorsementNumber,
						e);
			}

			try {
				// The search object still holds the account code and link number set earlier, plus
				// the source and reference taken from the link.
				voucher = this.accountsSettlementService.populateVoucher(voucherSearch);
				if (voucher == null) {
					throw new AccAdapterException("Voucher doesnot exists for the Account Code : " + accountCode
							+ " and CBC Link Number : " + cbcLinkNumber);
				}
				voucher.setOpeningBalance(voucher.getCurrentBalance());
			} catch (Exception e) {
				throw new AccAdapterException("Probelm in FIC.ACNT while Populating Voucher for the Account Code : "
						+ accountCode + " and CBC Link Number : " + cbcLinkNumber, e);
			}

			try {
				returnValues = this.accountsSettlementService.doAllocationForPolicyImmediateSettlement(voucher,
						settlementList, policyNumber, endorsementNumber, isGrossPremium, this.apxCtxt);
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while Allocating Debit Notes for the Account : " + accountCode
								+ " Policy Number : " + policyNumber + " Endorsement Number : " + endorsementNumber
								+ " and CBC Link Number :" + cbcLinkNumber, e);
			}

			if ((returnValues != null) && (returnValues.size() > 0)) {
				boolean isAllDebitNotesSettled = ((Boolean) returnValues.get("STATUSFLAG")).booleanValue();
				if (!isAllDebitNotesSettled) {
					throw new InSufficientAmountException("No sufficient amount in CBC Link Number : " + cbcLinkNumber
							+ " to settle all Debit notes for the Policy Number : " + policyNumber
							+ " , Endorsement Number : " + endorsementNumber + " for the Account :" + accountCode);
				}

			}

			try {
				this.accountsSettlementService.doSettlementForPolicyImmediateSettlement(returnValues, policyNumber,
						endorsementNumber, linkVO, null, this.apxCtxt);
			} catch (Exception e) {
				if ((e.getCause() != null) && ((e.getCause() instanceof GLMismatchException))) {
					throw new GLMismatchException(e.getCause().getMessage());
				}
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while Settling Debit Notes for the Account : " + accountCode
								+ " Policy Number : " + policyNumber + " Endorsement Number : " + endorsementNumber
								+ " and CBC Link Number :" + cbcLinkNumber, e);
			}
		}

		log.debug("<-- doPolicySettlementUsingCBC()");
		return true;
	}

	/**
	 * Reached only from doImmediateSettlementForPolicy for link type NEWPYMT. It loads the held
	 * PYMT voucher, gives it one cash remittance keyed "001" with the bank defaulted for the
	 * voucher's currency, and fetches the policy's instalment 01 items. VoucherHelper re-evaluates
	 * those items against the voucher, and the payment is then submitted with auto allocation on.
	 */
	private boolean doCancellationSettlementUsingPayment(String accountCode, String referenceNo, String policyNumber,
			String endorsementNumber) throws NoDebitNotesException, InvalidDataException, AccAdapterException,
			InSufficientAmountException, GLMismatchException {

		log.debug("--> doCancellationSettlementUsingPayment()");

		// This factory instance is replaced by the result of findHeldVoucherDetails below.
		VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();

		VoucherVO tmpVoucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
		tmpVoucher.setAccountCode(accountCode);
		tmpVoucher.setSource("PYMT");
		tmpVoucher.setReference(referenceNo);

		try {
			voucher = this.accountsSettlementService.findHeldVoucherDetails(tmpVoucher, this.apxCtxt);
		} catch (Exception e) {
			throw new AccAdapterException("Probelm in FIC.ACNT while Populating Voucher for the Account Code : "
					+ accountCode + " and Receipt Number : " + referenceNo, e);
		}

		if (voucher == null) {
			throw new AccAdapterException("Voucher doesnot exists for the Account Code : " + accountCode
					+ " and Receipt Number : " + referenceNo);
		}

		this.log.debug("Payment Voucher : " + voucher.toString());

		CashVO cash = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCashVO();
		cash.setAccountCode(voucher.getAccountCode());
		cash.setSource(voucher.getSource());
		cash.setReference(voucher.getReference());
		cash.setSequenceNo("001");

		// The bank code on the cash remittance is chosen from the prime currency of the voucher's
		// opening balance.
		AccountsAuxValidator.defaultBankCodeForCurrency(voucher.getOpeningBalance().getPrimeCurrency(), cash);

		HashMap remittance = new HashMap();
		remittance.put("001", cash);

		voucher.setRemittances(remittance);

		DrCrSearch drCrSearch = new DrCrSearch();
		drCrSearch.setAccountCode(accountCode);
		drCrSearch.setPolicyNumber(policyNumber);
		drCrSearch.setMovementNumber(endorsementNumber);
		drCrSearch.setDrCrNumber(policyNumber + endorsementNumber + getFirstInstalmentNo());
		drCrSearch.setSearchCreditNotes(false);
		drCrSearch.setSearchDebitNotes(false);
		List settlementList = null;
		try {
			settlementList = this.accountsSettlementService.findSettlementItemsForAdapter(drCrSearch);
		} catch (Exception e) {
			throw new AccAdapterException("Probelm in FIC.ACNT while Populating Settlement Items for the Account Code : "
					+ accountCode + " Policy Number : " + policyNumber + " and Endorsement Number : "
					+ endorsementNumber, e);
		}
		if ((settlementList == null) || (settlementList.size() <= 0)) {
			throw new NoDebitNotesException("No Debit Notes exists for the Account Code : " + accountCode
					+ " Policy Number : " + policyNumber + " and Endorsement Number : " + endorsementNumber);
		}

		this.log.debug("Settlement Items for the Policy Cancellation :" + settlementList);
		// The items are re-evaluated against the payment voucher before submission, and the list
		// returned here replaces the fetched one.
		settlementList = VoucherHelper.reevaluateSettlementItems(settlementList, voucher, this.apxCtxt);
		this.log.debug("Settlement Items after reevaluating for the Policy Cancellation :" + settlementList);
		try {
			voucher.setAutoAllocationRequired(true);
			this.accountsSettlementService.doUploadPaymentSubmit(this.apxCtxt, settlementList, voucher);
		} catch (Exception e) {
			throw new AccAdapterException(
					"Probelm in FIC.ACNT while Posting Payment Voucher : " + voucher.toString(), e);
		}
		log.debug("<-- doCancellationSettlementUsingPayment()");
		return true;
	}

	/**
	 * Creates and submits a receipt. A false return means validation failed and the error codes
	 * are on the voucher; true means it was posted. The number is generated when the basis is
	 * blank or S. Remittances set the opening balance, duplicate reference numbers are checked,
	 * and for FIC.ACNT the receipt is created in work, its settlement items are fetched, and it is
	 * submitted.
	 */
	public boolean createReceipt(VoucherVO voucher) throws InvalidDataException, AccAdapterException {

		log.debug("--> createReceipt()");

		if (voucher == null) {
			throw new InvalidDataException("VoucherVO cannot be null");
		}

		// For example, basis "S" with prefix R and the caller's source gets a generated number as
		// its reference. If generation fails, error E_AC_0098 is added instead of throwing.
		if ((voucher.getVoucherNoBasis() == null) || (voucher.getVoucherNoBasis().trim().equals(""))
				|| (voucher.getVoucherNoBasis().trim().equals("S"))) {
			NumberGenerator numGenerator;
			try {
				numGenerator = new NumberGenerator();
				String voucherNo = numGenerator.voucherNoGenerator(voucher.getVoucherNoPrefix(),
						voucher.getSource());
				voucher.setReference(voucherNo);
				voucher.setVoucherNoBasis("M");
			} catch (Exception e) {
				e.printStackTrace();
				voucher.addErrors("voucher.VoucherNoPrefix", "E_AC_0098", true, null);
			}
		}

		// From here on the voucher uses basis M with its reference as prefix, whether the
		// reference came from the caller or from the generator.
		voucher.setVoucherNoBasis("M");
		voucher.setVoucherNoPrefix(voucher.getReference());
		voucher.setSource("RECT");
		if (isEmpty(voucher.getAccountCode())) {
			voucher.addErrors("E_ACNT_UW_001", true, null);
		}
		if (isEmpty(voucher.getSource())) {
			voucher.addErrors("E_ACNT_UW_002", true, null);
		}
		if (isEmpty(voucher.getReference())) {
			voucher.addErrors("E_ACNT_UW_003", true, null);
		}

		// validateRemittance replaces the opening balance with the sum of the remittances and
		// makes it negative.
		validateRemittance(voucher);

		// Adds an error for each table in which the reference already exists; no CBC link check is
		// made because null is passed.
		validateReceiptNumber(voucher, null);

		if (voucher.isError()) {
			return false;
		}

		voucher.setEntryOperator(this.apxCtxt.getWebOprId());

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined for Creation of Receipt in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			List settlementItems = null;

			// The receipt is posted with a negative opening balance: 500 becomes -500, and -500
			// stays as it is.
			if (!voucher.getOpeningBalance().isNegative()) {
				voucher.getOpeningBalance().negate();
			}
			try {
				this.accountsSettlementService.createNewReceipt(this.apxCtxt, voucher);
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while creating Voucher in work table for the Account : "
								+ voucher.getAccountCode() + " and Reference Number : " + voucher.getReference(),
						e);
			}
			try {
				settlementItems = this.accountsSettlementService.findSettlementItemsforVoucherCreationInAdapter(voucher,
						this.apxCtxt);
				// Thrown inside the try, so it is rewrapped by the catch with the
				// retrieving-settlement-items message.
				if ((settlementItems == null) || (settlementItems.size() <= 0)) {
					throw new AccAdapterException("Settlement Items is null for the Account : "
							+ voucher.getAccountCode() + " and Reference Number : " + voucher.getReference());
				}
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while retriving Settlement Items for the Account : "
								+ voucher.getAccountCode() + " and Reference Number : " + voucher.getReference(),
						e);
			}

			try {
				this.accountsSettlementService.doSubmit(this.apxCtxt, settlementItems, voucher);
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while creating Voucher in Master table for the Account : "
								+ voucher.getAccountCode() + " and Reference Number : " + voucher.getReference(),
						e);
			}
		}
		log.debug("<-- createReceipt()");
		return true;
	}

	/**
	 * Creates a held PYMT voucher in the work table with auto allocation on, today's accounting
	 * date and the context's branch. It returns false when the account code or reference is blank.
	 * For V3 nothing is posted and true is returned.
	 */
	public boolean createHeldPayment(VoucherVO voucher) throws InvalidDataException, AccAdapterException {

		log.debug("--> createHeldPayment()");

		if (voucher == null) {
			throw new InvalidDataException("VoucherVO cannot be null");
		}

		voucher.setVoucherNoBasis("M");
		voucher.setVoucherNoPrefix(voucher.getReference());
		voucher.setSource("PYMT");
		if (isEmpty(voucher.getAccountCode())) {
			voucher.addErrors("E_ACNT_UW_001", true, null);
		}
		if (isEmpty(voucher.getSource())) {
			voucher.addErrors("", "E_ACNT_UW_002", true, null);
		}
		if (isEmpty(voucher.getReference())) {
			voucher.addErrors("", "E_ACNT_UW_003", true, null);
		}

		if (voucher.isError()) {
			return false;
		}

		if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			voucher.setAccountingDate(FICDateUtils.getCurrentDate());
			voucher.setEntryOperator(this.apxCtxt.getWebOprId());
			voucher.setSearchBranchCode(this.apxCtxt.getBranchCode());
			voucher.setIsAutoAllocation(true);

			try {
				this.accountsSettlementService.createNewPayment(this.apxCtxt, voucher);
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while creating Voucher in work table for the Account : "
								+ voucher.getAccountCode() + " and Reference Number : " + voucher.getReference(),
						e);
			}

		}
		log.debug("<-- createHeldPayment()");
		return true;
	}

	/**
	 * Deletes every note carrying the given reference, all or nothing. The whole list is blocked
	 * if any note has a movement other than 00001 or if ARAP reports any note as GL extracted.
	 * Lookup or GL-check failures return false, and a failed delete throws AccAdapterException.
	 */
	public boolean deleteDebitNotesForPolicy(String accountReferenceNo) throws NoDebitNotesException,
			InvalidDataException, CannotDeleteException, AccAdapterException {

		log.debug("--> deleteDebitNotesForPolicy()");

		if (accountReferenceNo == null || accountReferenceNo.trim().equals("")) {
			throw new InvalidDataException("Account reference No cannot be null");
		}

		log.debug("Input Account Reference  No : " + accountReferenceNo);
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined to delete Debit/Credit Notes in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setDrCrNumber(accountReferenceNo);

			List drCrList = null;

			try {
				drCrList = this.accountsEnquiryService.findDrCrsForAdapter(drCrSearch);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			if ((drCrList == null) || (drCrList.size() <= 0)) {
				throw new NoDebitNotesException("No Debit Notes Exists for the Account Reference Number : "
						+ accountReferenceNo);
			}

			for (int i = 0; i < drCrList.size(); i++) {
				DrCrVO drCrVO = (DrCrVO) drCrList.get(i);
				if (!drCrVO.getLastMovementNo().trim().equals("00001")) {
					throw new CannotDeleteException("Debit Note : " + drCrVO.toString()
							+ " cannot be deleted as the Settlement started");
				}

			}

			DrCrVO drCrVO = null;
			try {
				// ARAP returns the first extracted note, or null when none has been extracted.
				drCrVO = this.arap.isGLExtracted(drCrList);
				if (drCrVO != null) {
					throw new CannotDeleteException("Debit Note : " + drCrVO.toString()
							+ " cannot be deleted as the GL Extracted");
				}
			} catch (CannotDeleteException e) {
				// The CannotDeleteException is rethrown here so the broad catch below does not
				// turn it into a false return.
				throw e;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			try {
				this.arap.deleteDrCr(drCrList);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in V5 deleteDebitNotesForPolicy ", e);
			}

		}
		log.debug("<-- deleteDebitNotesForPolicy()");
		return true;
	}

	/**
	 * Slip and endorsement version of deleteDebitNotesForPolicy, with the same settlement and
	 * GL-extraction checks before the whole list is deleted.
	 */
	public boolean deleteDebitNotesForSlip(String slipNumber, String endorsementNumber) throws NoDebitNotesException,
			InvalidDataException, CannotDeleteException, AccAdapterException {

		log.debug("--> deleteDebitNotesForSlip()");

		if (slipNumber == null || slipNumber.trim().equals("")) {
			throw new InvalidDataException("Slip Number cannot be null");
		} else if (endorsementNumber == null || endorsementNumber.trim().equals("")) {
			throw new InvalidDataException("Endorsement Number cannot be null");
		}

		log.debug("Input Slip Number : " + slipNumber);
		log.debug("Input Endorsement Number : " + endorsementNumber);
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined to delete Debit/Credit Notes in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setSlipNumber(slipNumber);
			drCrSearch.setMovementNumber(endorsementNumber);

			List drCrList = null;

			try {
				drCrList = this.accountsEnquiryService.findDrCrsForAdapter(drCrSearch);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			if ((drCrList == null) || (drCrList.size() <= 0)) {
				throw new NoDebitNotesException("No Debit Notes Exists for the Slip Number : " + slipNumber
						+ " and Endorsement Number : " + endorsementNumber);
			}

			for (int i = 0; i < drCrList.size(); i++) {
				DrCrVO drCrVO = (DrCrVO) drCrList.get(i);
				if (!drCrVO.getLastMovementNo().trim().equals("00001")) {
					throw new CannotDeleteException("Debit Note : " + drCrVO.toString() + " of the Slip Number : "
							+ slipNumber + " and Endorsement Number : " + endorsementNumber
							+ " cannot be deleted as the Settlement started");
				}

			}

			DrCrVO drCrVO = null;
			try {
				drCrVO = this.arap.isGLExtracted(drCrList);
				if (drCrVO != null) {
					throw new CannotDeleteException("Debit Note : " + drCrVO.toString() + " of the Slip Number : "
							+ slipNumber + " and Endorsement Number : " + endorsementNumber
							+ " cannot be deleted as the GL Extracted");
				}
			} catch (CannotDeleteException e) {
				throw e;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			try {
				this.arap.deleteDrCr(drCrList);
			} catch (Exception e) {
				e.printStackTrace();
				throw new AccAdapterException("Problem in V5 deleteDebitNotesForSlip ", e);
			}

		}
		log.debug("<-- deleteDebitNotesForSlip()");
		return true;
	}

	/**
	 * Claim version of the delete. The movement number may be null, in which case the search goes
	 * out with a null movement.
	 */
	public boolean deleteDebitNotesForClaim(String claimNumber, String movementNumber) throws NoDebitNotesException,
			InvalidDataException, CannotDeleteException, AccAdapterException {

		log.debug("--> deleteDebitNotesForClaim()");

		if (claimNumber == null || claimNumber.trim().equals("")) {
			throw new InvalidDataException("Claim Number cannot be null");
		}

		log.debug("Input Claim Number : " + claimNumber);
		log.debug("Input Movement Number : " + movementNumber);
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined to delete Debit/Credit Notes in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setClaimNumber(claimNumber);
			drCrSearch.setMovementNumber(movementNumber);

			List drCrList = null;

			try {
				drCrList = this.accountsEnquiryService.findDrCrsForAdapter(drCrSearch);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			if ((drCrList == null) || (drCrList.size() <= 0)) {
				throw new NoDebitNotesException("No Debit Notes Exists for the Claim Number : " + claimNumber
						+ " and Movement Number : " + movementNumber);
			}

			for (int i = 0; i < drCrList.size(); i++) {
				DrCrVO drCrVO = (DrCrVO) drCrList.get(i);
				if (!drCrVO.getLastMovementNo().trim().equals("00001")) {
					throw new CannotDeleteException("Debit Note : " + drCrVO.toString() + " of the Claim Number : "
							+ claimNumber + " and Movement Number : " + movementNumber
							+ " cannot be deleted as the Settlement started");
				}

			}

			DrCrVO drCrVO = null;
			try {
				drCrVO = this.arap.isGLExtracted(drCrList);
				if (drCrVO != null) {
					throw new CannotDeleteException("Debit Note : " + drCrVO.toString() + " of the Claim Number : "
							+ claimNumber + " and Movement Number : " + movementNumber
							+ " cannot be deleted as the GL Extracted");
				}
			} catch (CannotDeleteException e) {
				throw e;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			try {
				this.arap.deleteDrCr(drCrList);
			} catch (Exception e) {
				e.printStackTrace();
				throw new AccAdapterException("Problem in V5 deleteDebitNotesForClaim ", e);
			}

		}
		log.debug("<-- deleteDebitNotesForClaim()");
		return true;
	}

	/**
	 * Does not post to GL directly: it sends a map to the queue named in the Accounts
	 * configuration. The map holds KEY = "accountCode,source,reference" (for example
	 * "A1,RECT,R9"), the object, the context and the module id. Null parts of the key appear as
	 * "null" through string concatenation.
	 */
	public void createGLEntry(String accountCode, String source, String reference, Object object)
			throws InvalidDataException, AccAdapterException {

		log.debug("--> createGLEntry()");
		if (object == null) {
			throw new InvalidDataException("object cannot be null");
		}

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined to create GL Entry in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				String glLinkQueueName = FICConfigUtils.getConfigProp("Accounts", "/Accounts/GlLinkMDBQueueName");
				HashMap map = new HashMap();
				String transactionRefUniqueId = accountCode + "," + source + "," + reference;
				map.put("KEY", transactionRefUniqueId);
				map.put("VO", object);
				map.put("APXCTXT", this.apxCtxt);
				map.put("MODULE", this.moduleId);
				MessageHelper.sendMessage(glLinkQueueName, map);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in creating GL Entry : ", e);
			}
		}
		log.debug("<-- createGLEntry()");
	}

	/**
	 * Shared header check for notes and vouchers. Besides rejecting a blank account code, source
	 * or reference, it stamps the context operator as entry operator.
	 */
	protected void validateHeader(AccountsHeaderVO headerVO) throws InvalidDataException {
		log.debug("--> validateHeader()");
		if ((headerVO.getAccountCode() == null) || (headerVO.getAccountCode().trim().equals(""))) {
			throw new InvalidDataException("Account code cannot be null");
		}
		if ((headerVO.getSource() == null) || (headerVO.getSource().trim().equals(""))) {
			throw new InvalidDataException("Source cannot be null");
		}
		if ((headerVO.getReference() == null) || (headerVO.getReference().trim().equals(""))) {
			throw new InvalidDataException("Reference cannot be null");
		}

		headerVO.setEntryOperator(this.apxCtxt.getWebOprId());
		log.debug("<-- validateHeader()");
	}

	/**
	 * Requires the source RECT and the basis exactly M after trimming; a null source throws
	 * NullPointerException from trim. createCBCReceipt sets the basis to M before calling this, so
	 * there only the source check can fail.
	 */
	protected void validateVoucher(VoucherVO voucher) throws InvalidDataException {
		log.debug("--> validateVoucher()");

		if (!voucher.getSource().trim().equals("RECT")) {

			throw new InvalidDataException("Source cannot be " + voucher.getSource() + " it must be RECT");
		}
		if (voucher.getVoucherNoBasis() == null) {

			throw new InvalidDataException("Voucher Number Basis cannot be null");
		}
		if ((voucher.getVoucherNoBasis().trim().equals("")) || (!voucher.getVoucherNoBasis().trim().equals("M"))) {

			throw new InvalidDataException("Voucher Number Basis cannot be " + voucher.getVoucherNoBasis()
					+ " it must be M ");
		}
		log.debug("<-- validateVoucher()");
	}

	/**
	 * Remittance keys must be "001" to "00n" for n entries. For example, keys "001" and "003" give
	 * size 2, so "002" is missing, E_ACNT_UW_005 is added and "003" is never summed. Amounts of
	 * the four known types are validated and added; other types are ignored. The sum replaces the
	 * opening balance and is made negative. A null map returns early and leaves the balance
	 * untouched.
	 */
	protected void validateRemittance(VoucherVO voucher) {
		log.debug("--> validateRemittance()");
		if (voucher.getRemittances() == null) {
			voucher.addErrors("E_ACNT_UW_004", true, null);
			return;
		} else if (voucher.getRemittances().size() <= 0) {
			// An empty map adds 004 but carries on; the sum then stays zero, so 006 is added as
			// well.
			voucher.addErrors("E_ACNT_UW_004", true, null);
		}
		java.text.DecimalFormat format = new java.text.DecimalFormat("000");
		for (int i = 0; i < voucher.getRemittances().size(); i++) {
			String seqeuenceNo = format.format(i + 1);
			if (!voucher.getRemittances().containsKey(seqeuenceNo)) {
				voucher.addErrors("E_ACNT_UW_005", true, null);
			}
		}
		// Cloning the existing opening balance keeps its currency for the sum, so the voucher
		// needs a non-null opening balance before this runs.
		FinanceAmount sum = (FinanceAmount) voucher.getOpeningBalance().clone();
		sum = sum.makeZero();
		for (int i = 0; i < voucher.getRemittances().size(); i++) {
			String seqeuenceNo = format.format(i + 1);
			Object remittance = voucher.getRemittances().get(seqeuenceNo);
			if ((remittance instanceof CashVO)) {
				CashVO cash = (CashVO) remittance;
				// The validators record problems on the remittance itself, and
				// addRemittanceErrorToVoucher copies them onto the voucher.
				AccountsAuxValidator.validateCash(cash, this.apxCtxt);
				sum = sum.add(cash.getAmount());
				addRemittanceErrorToVoucher(cash, voucher);
			} else if ((remittance instanceof ChequeVO)) {
				ChequeVO cheque = (ChequeVO) remittance;
				AccountsAuxValidator.validateCheque(cheque, this.apxCtxt);
				sum = sum.add(cheque.getAmount());
				addRemittanceErrorToVoucher(cheque, voucher);
			} else if ((remittance instanceof CreditCardVO)) {
				CreditCardVO card = (CreditCardVO) remittance;
				AccountsAuxValidator.validateCard(card, this.apxCtxt);
				sum = sum.add(card.getAmount());
				addRemittanceErrorToVoucher(card, voucher);
			} else if ((remittance instanceof BankDebitVO)) {
				BankDebitVO bankDebit = (BankDebitVO) remittance;
				// Bank debits are validated by an instance taken from the factory for this
				// context; the other three types use static validators.
				AccountsAuxValidator auxValidator = (AccountsAuxValidator) AccountsCacheManager.getInstance()
						.getFactory(this.apxCtxt).getAccountsAuxValidator(this.apxCtxt);
				auxValidator.validateBD(bankDebit, this.apxCtxt);

				sum = sum.add(bankDebit.getAmount());
				addRemittanceErrorToVoucher(bankDebit, voucher);
			}
		}

		voucher.setOpeningBalance(sum);

		if (voucher.getOpeningBalance().isZero()) {
			voucher.addErrors("E_ACNT_UW_006", true, null);
		}
		// Example: 300 cash plus 200 cheque sums to 500, which is stored as -500.
		if (!voucher.getOpeningBalance().isNegative()) {
			voucher.getOpeningBalance().negate();
		}

		log.debug("<-- validateRemittance()");
	}

	/**
	 * Checks the product, branch and UW year and stamps the module id. Every coverage must be an
	 * AccountsCoverageVO with the required fields. Each coverage is numbered "01", "02" and so on.
	 * The sum of the coverage balances becomes both the opening and the current balance. Example:
	 * balances 100, 0 and 50 give a zero count of 1 and a total of 150.
	 */
	protected void validateDrCrVo(DrCrVO drCrVO) throws InvalidDataException {

		log.debug("--> validateDrCrVo()");

		if (drCrVO.getProductCode() == null || drCrVO.getProductCode().trim().equals("")) {
			throw new InvalidDataException("Product Code cannot be null");
		}
		if (drCrVO.getBranchCode() == null || drCrVO.getBranchCode().trim().equals("")) {
			throw new InvalidDataException("Branch Code cannot be null");
		}
		if (drCrVO.getUwYear() == null || drCrVO.getUwYear().trim().equals("")) {
			throw new InvalidDataException("UW Year cannot be null");
		}
		drCrVO.setModuleId(this.moduleId);

		List coverages = drCrVO.getCoverages();
		if (coverages == null) {
			throw new InvalidDataException("Coverages in DrCrVO cannot be null");
		} else if (coverages.size() <= 0) {
			throw new InvalidDataException("DrCrVO should contain atleast one Coverage");
		}

		java.text.DecimalFormat format = new java.text.DecimalFormat("00");
		FinanceAmount sum = null;
		long countZeroCoverages = 0;

		for (int i = 0; i < coverages.size(); i++) {
			Object coverage = coverages.get(i);
			if ((coverage instanceof AccountsCoverageVO)) {
				AccountsCoverageVO coverageVO = (AccountsCoverageVO) coverage;
				countZeroCoverages = validateCoverage(coverageVO, countZeroCoverages);
				// Sequence numbers follow list order, and from the hundredth coverage on they grow
				// past two digits, for example "100".
				coverageVO.setCoverageSequence(format.format(i + 1));

				// The first coverage's balance is cloned and zeroed, so the sum carries that
				// coverage's currency.
				if (sum == null) {
					sum = (FinanceAmount) coverageVO.getCoverageCurrentBalance().clone();
					sum.makeZero();
				}

				sum = sum.add(coverageVO.getCoverageCurrentBalance());
			} else {
				throw new InvalidDataException(
						"Coverages in DrCrVO should be instance of com.milador.fic.acnt.dto.vo.AccountsCoverageVO");
			}
		}

		// One non-zero coverage is enough to pass; the note is rejected only when every coverage
		// balance is zero.
		if (countZeroCoverages == drCrVO.getCoverages().size()) {
			throw new InvalidDataException("Current Balance of the all the Coverages cannot be zero");
		}
		drCrVO.setOpeningBalance(sum);
		drCrVO.setCurrentBalance(sum);

		log.debug("<-- validateDrCrVo()");
	}

	/**
	 * Throws on the first blank field and returns the running count of zero-balance coverages, so
	 * a count of 2 passed in comes back as 3 when this coverage's balance is zero.
	 */
	protected long validateCoverage(AccountsCoverageVO coverageVO, long countZeroCoverages) throws InvalidDataException {

		log.debug("--> validateCoverage()");

		if (coverageVO.getAccountCode() == null || coverageVO.getAccountCode().trim().equals("")) {
			throw new InvalidDataException("Account code cannot be null");

		}
		if (coverageVO.getSource() == null || coverageVO.getSource().trim().equals("")) {
			throw new InvalidDataException("Source cannot be null");
		}
		if (coverageVO.getReference() == null || coverageVO.getReference().trim().equals("")) {
			throw new InvalidDataException("Reference cannot be null");
		}

		if (coverageVO.getCoverageCode() == null || coverageVO.getCoverageCode().trim().equals("")) {
			throw new InvalidDataException("Coverage Code cannot be null");
		}
		if (coverageVO.getCoverageCurrentBalance() == null) {
			throw new InvalidDataException("Coverage amount cannot be null");
		} else if (coverageVO.getCoverageCurrentBalance().isZero()) {
			countZeroCoverages += 1;
		}

		log.debug("<-- validateCoverage()");
		return countZeroCoverages;
	}

	/**
	 * Checks whether the chosen sources can cover a premium. Only NEWRECT, EXISTINGRECT, CBC and
	 * CD are accepted here, not NEWPYMT. The service computes the available balance using a zero
	 * amount in the premium's currency. A null or zero balance throws. Otherwise the result is
	 * true when the balance is at least the premium: 1200 against 1200 is true, and 1000 against
	 * 1200 is false.
	 */
	public boolean validatePremiumAmountForImmediateSettlement(
			String accountCode, 
			String linkType,
			List sourceSettlementList, 
			FinanceAmount premiumAmount)
			throws InvalidDataException, AccAdapterException {
		
		log.debug("--> validatePremiumAmountForImmediateSettlement()");
		
		boolean isValidPremiumAmount = false;
		FinanceAmount currentBalance = null;
		
		if (accountCode == null || accountCode.trim().equals("")) {
			throw new InvalidDataException("Account Code cannot be null");
		} else if (linkType == null || linkType.trim().equals("")) {
			throw new InvalidDataException("Link Type cannot be null");
		} else {
			// The link type is trimmed once here, and the trimmed value is what the service
			// receives.
			linkType = linkType.trim();
			if (!(linkType.equals("NEWRECT") || 
			      linkType.equals("EXISTINGRECT") || 
			      linkType.equals("CBC") ||
			      linkType.equals("CD"))) {
				this.log.error("Invalid Link Type for Immediate Settlement : ", linkType);
				throw new InvalidDataException(
						"Link Type for Immediate Settlement can only be any of these values. NEWRECT, EXISTINGRECT, CBC and CD");
			}
		} 
		if (sourceSettlementList == null || sourceSettlementList.size() <= 0) {
			throw new InvalidDataException("Atleast one Settlement Source should be choosen");
		} else if (premiumAmount == null) {
			throw new InvalidDataException("Policy Premium Amount cannot be null");
		} else if (premiumAmount.isZero()) {
			throw new InvalidDataException("Policy Premium Amount cannot be zero");
		}
		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Link Type :" + linkType);
		log.debug("Input Settlement Source List :" + sourceSettlementList);
		log.debug("Input Policy Premium Amount :" + premiumAmount);
		
		FinanceAmount zeroInPolicyCurrency = (FinanceAmount)premiumAmount.clone();
		zeroInPolicyCurrency.makeZero();

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException(
					"No API is defined to Validate Policy Premium Amount For Immediate Settlement in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				currentBalance = this.accountsSettlementService.currentBalanceForImmediateSettlement(
						accountCode,
						linkType,
						sourceSettlementList,
						zeroInPolicyCurrency);
			} catch (Exception e) {
				throw new AccAdapterException(
						"Problem in FIC.ACNT while retrieving currentBalance for Immediate Settlement ", e);
			}
		}
		
		log.debug("Amount available for the given criteria : " + currentBalance);
		if (currentBalance == null || currentBalance.isZero()) {
			throw new InvalidDataException("No Receipt exists or current balance is zero for the given parameters");
		} else if (currentBalance.compareTo(premiumAmount) >= 0) {
			isValidPremiumAmount = true;
		} else {
			isValidPremiumAmount = false;
		}

		log.debug("Output of validation : " + isValidPremiumAmount);
		log.debug("<-- validatePremiumAmountForImmediateSettlement()");
		return isValidPremiumAmount;
	}

	/**
	 * Entry point for immediate settlement, dispatching on the link type. NEWRECT first runs the
	 * money-laundering check, then moves the receipt from work to master and settles with it.
	 * EXISTINGRECT settles with its receipt directly. NEWPYMT settles a cancellation against a
	 * held payment, CBC settles through a link and CD through a deposit account. For every type
	 * except EXISTINGRECT, the reference number comes from the first source item.
	 */
	public boolean doImmediateSettlementForPolicy(
			String accountCode, 
			String linkType,
			List sourceSettlementList, 
			String policyNumber, 
			String endorsementNumber,
			boolean isGrossPremium) 
	  throws InvalidDataException, AccAdapterException,
			InSufficientAmountException, GLMismatchException,
			MaxCashAmountExceededException {
		
		log.debug("--> doImmediateSettlementForPolicy()");
		if (accountCode == null || accountCode.trim().equals("")) {
			throw new InvalidDataException("Account Code cannot be null");
		} else if (policyNumber == null || policyNumber.trim().equals("")) {
			throw new InvalidDataException("Policy Number cannot be null");
		} else if (endorsementNumber == null || endorsementNumber.trim().equals("")) {
			throw new InvalidDataException("Endorsement Number cannot be null");
		} else if (linkType == null || linkType.trim().equals("")) {
			throw new InvalidDataException("Link Type cannot be null");
		} else if (!linkType.trim().equals("NEWRECT") && 
				   !linkType.trim().equals("EXISTINGRECT") && 
				   !linkType.trim().equals("CBC") && 
				   !linkType.trim().equals("CD" )&&
				   !linkType.trim().equals("NEWPYMT")) {
			this.log.error("Invalid Link Type for Immediate Settlement : ", linkType);
			throw new InvalidDataException(
					"Link Type for Immediate Settlement can only be any of these values. NEWRECT, EXISTINGRECT, CBC and CD");
		}
		
		if (sourceSettlementList == null || sourceSettlementList.size() <= 0) {
			throw new InvalidDataException("Atleast one Settlement Source should be choosen");
		} else {
			log.debug("Input Account Code :" + accountCode);
			log.debug("Input Policy Number :" + policyNumber);
			log.debug("Input Endorsement Number :" + endorsementNumber);
			log.debug("Input Link Type :" + linkType);
			log.debug("Input Source SettlementList :" + sourceSettlementList);
			log.debug("Input isGrossPremium :" + isGrossPremium);
		}

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined to do Immediate Settlement in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				String referenceNumber = null;
				if (linkType.trim().equals("NEWRECT") || 
					linkType.trim().equals("CBC") || 
					linkType.trim().equals("CD") ||
					linkType.trim().equals("NEWPYMT")) {
					// This reference is used as the receipt number, the payment reference, the CBC
					// link number or the CD number, depending on the link type.
					referenceNumber = ((SettlementItem) sourceSettlementList.get(0))
							.getReferenceNo();
				}

				if (linkType.trim().equals("NEWRECT")) {					
					//checkMaxCashAmount
					AccountsCacheManager.getInstance().getFactory();
					VoucherVO voucher = ((CommonFactory)FactoryProvider.getAccountsFactory()).getVoucherVO();
					voucher.setAccountCode(accountCode);
					voucher.setSource("RECT");
					voucher.setReference(referenceNumber);
					
					// The service returns the voucher whose isError flag decides whether the cash
					// limit was exceeded. The voucher is transferred to master only when that
					// check passes.
					voucher = this.accountsSettlementService.validateMoneyLaundering(voucher,this.apxCtxt);
					
					if(voucher.isError()){
						throw new MaxCashAmountExceededException("Max Cash Amount Exceeded for Receipt Transaction");
					}
					
					//transferVoucherFromWorkToMaster
					this.accountsSettlementService.transferVoucherFromWorkToMaster(voucher);
				}
				
				if (linkType.trim().equals("NEWRECT") || 
					linkType.trim().equals("EXISTINGRECT")) {
					doPolicySettlementUsingReceipt(accountCode, policyNumber,
							endorsementNumber, sourceSettlementList,
							isGrossPremium);
				} else if (linkType.trim().equals("NEWPYMT")) {
					doCancellationSettlementUsingPayment(accountCode, referenceNumber, 
							policyNumber, endorsementNumber);
				} else if (linkType.trim().equals("CBC")) {
					doPolicySettlementUsingCBC(accountCode, policyNumber,
							endorsementNumber, referenceNumber, isGrossPremium);
				} else if (linkType.trim().equals("CD")) {
					doPolicySettlementUsingCD(accountCode, policyNumber,
							endorsementNumber, referenceNumber, isGrossPremium);
				}
			} catch (InSufficientAmountException e) {
				throw new InSufficientAmountException(e.getMessage());
			} catch (GLMismatchException e) {
				throw new GLMismatchException(e.getMessage());
			}catch (MaxCashAmountExceededException e) {
				throw e;
			} catch (Exception e) {
				throw new AccAdapterException(
						"Problem in FIC.ACNT Immediate Settlement for Policy", e);
			}
		}

		log.debug("<-- doImmediateSettlementForPolicy()");
		return true;
	}

	/**
	 * Returns every master note row for a policy and endorsement on one page in DefaultOrder,
	 * taken from SEARCH_LIST, or null when the service returns nothing.
	 */
	public List installmentDetailsForPolicy(String policyNumber, String endorsementNumber)
			throws InvalidDataException, AccAdapterException {

		log.debug("--> installmentDetailsForPolicy()");

		List drcrList = null;
		HashMap searchVOAndList = null;

		if (policyNumber == null || policyNumber.trim().equals("")) {
			throw new InvalidDataException("Policy Number cannot be null");
		} else if (endorsementNumber == null || endorsementNumber.trim().equals("")) {
			throw new InvalidDataException("Endorsement Number cannot be null");
		}

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined for Installment Details in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				DrCrSearch drCrSearch = new DrCrSearch();
				drCrSearch.setPolicyNumber(policyNumber);
				drCrSearch.setMovementNumber(endorsementNumber);
				drCrSearch.setPageSize(2147483647);
				drCrSearch.setSortField("DefaultOrder");
				drCrSearch.setSelectMaster(true);

				searchVOAndList = this.accountsEnquiryService.findDrCrs(drCrSearch);

				if (searchVOAndList != null && searchVOAndList.size() > 0) {
					drcrList = (List) searchVOAndList.get("SEARCH_LIST");
				}
			} catch (Exception e) {
				throw new AccAdapterException("Problem in FIC.ACNT Installment Details of Policy", e);
			}
		}
		log.debug("<-- installmentDetailsForPolicy()");
		return drcrList;
	}

	/**
	 * Same single-page master search, filtered by account and policy with no movement number, so
	 * notes from all endorsements are included.
	 */
	public List findDrCrSettlementDetailsForPolicyNumber(String accountCode, String policyNumber)
			throws AccAdapterException, InvalidDataException {

		log.debug("--> findDrCrSettlementDetailsForPolicyNumber()");
		
		if (accountCode == null || accountCode.trim().equals("")) {
			throw new InvalidDataException("Account Code cannot be null");
		} else if (policyNumber == null || policyNumber.trim().equals("")) {
			throw new InvalidDataException("Policy Number cannot be null");
		}
		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Policy Number :" + policyNumber);
		
		List debitCreditNotesList = null;
		HashMap searchVOAndList = null;
		
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				DrCrSearch drCrSearch = new DrCrSearch();
				drCrSearch.setAccountCode(accountCode);
				drCrSearch.setPolicyNumber(policyNumber);
				drCrSearch.setPageSize(2147483647);
				drCrSearch.setSortField("DefaultOrder");
				drCrSearch.setSelectMaster(true);

				searchVOAndList = this.accountsEnquiryService.findDrCrs(drCrSearch);

				if (searchVOAndList != null && searchVOAndList.size() > 0) {
					debitCreditNotesList = (List) searchVOAndList.get("SEARCH_LIST");
				}
			} catch (Exception e) {
				throw new AccAdapterException(
						"Problem in V5 Debit/Credit Notes Settlement Details for Policy Number ", e);
			}
		}
		log.debug("<-- findDrCrSettlementDetailsForPolicyNumber()");
		return debitCreditNotesList;
	}

	/**
	 * Creates a deposit receipt tied to a CBC link. The caller must already have set the source to
	 * RECT, because validateVoucher rejects anything else. Remittances set a negative opening
	 * balance, the reference and link number are checked for duplicates, and a link record is
	 * attached. For FIC.ACNT the receipt is created, then submitted through doCBCSubmit.
	 */
	public boolean createCBCReceipt(VoucherVO voucher, String cbcLinkNumber, String coverNoteNumber)
			throws InvalidDataException, AccAdapterException, GLMismatchException {

		log.debug("--> createCBCReceipt()");

		if (voucher == null) {
			throw new InvalidDataException("VoucherVO cannot be null");
		} else if (cbcLinkNumber == null || cbcLinkNumber.trim().equals("")) {
			throw new InvalidDataException("CBC Link Number cannot be null");
		}

		log.debug("Input Voucher : " + voucher.toString());
		log.debug("Input CBC Link Number :" + cbcLinkNumber);
		log.debug("Input Cover Note Number :" + coverNoteNumber);

		voucher.setDeposit(true);
		voucher.setVoucherNoBasis("M");
		voucher.setVoucherNoPrefix(voucher.getReference());
		validateHeader(voucher);
		validateVoucher(voucher);
		validateRemittance(voucher);
		validateReceiptNumber(voucher, cbcLinkNumber);

		voucher.setEntryOperator(this.apxCtxt.getWebOprId());

		CBCLinkVO linkVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getCBCLinkVO();
		linkVO.setAccountCode(voucher.getAccountCode());
		linkVO.setSource(voucher.getSource());
		linkVO.setReference(voucher.getReference());
		linkVO.setLinkNumber(cbcLinkNumber);
		// negate changes an amount in place, as createReceipt relies on, so the clone keeps the
		// voucher's own balance negative. For example, an opening balance of -500 gives a link
		// amount of 500.
		linkVO.setLinkAmount(((FinanceAmount) voucher.getOpeningBalance().clone()).negate());
		linkVO.setCoverNote(coverNoteNumber);
		linkVO.setEntryOperator(this.apxCtxt.getWebOprId());
		// The link's current balance starts equal to the full link amount.
		linkVO.setCurrentBalance(linkVO.getLinkAmount());

		List cbcList = new ArrayList();
		cbcList.add(linkVO);
		voucher.setCbcList(cbcList);

		ObjectUtil.print(voucher);

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				this.accountsSettlementService.createNewReceipt(this.apxCtxt, voucher);
				this.accountsSettlementService.doCBCSubmit(this.apxCtxt, voucher);
			} catch (Exception e) {
				e.printStackTrace();
				if (e.getCause() != null && (e.getCause() instanceof GLMismatchException)) {
					throw new GLMismatchException(e.getCause().getMessage());
				}
				throw new AccAdapterException("Problem in V5 CBC Receipt Creation ", e);
			}
		}

		log.debug("<-- createCBCReceipt()");
		return true;
	}

	/**
	 * Never throws; it adds one error code for each place the reference already exists (work,
	 * master or abandon) and one more when a non-blank CBC link number is already in use. A probe
	 * voucher carries the source and reference, so the caller's voucher is not changed except for
	 * the added errors.
	 */
	public void validateReceiptNumber(VoucherVO voucher, String cbcLinkNumber) {
		VoucherVO voucherVO = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
		voucherVO.setSource(voucher.getSource());
		voucherVO.setVoucherNoPrefix(voucher.getReference());
		voucherVO.setReference(voucher.getReference());
		// Only when this configuration flag is on is the account code copied onto the probe.
		if (ReadProp.retUniqueAccSrcRef()) {
			voucherVO.setAccountCode(voucher.getAccountCode());
		}

		ValidationDao acntValidation = ((CommonFactory) FactoryProvider.getAccountsFactory())
				.getValidationDaoInstance();

		if (acntValidation.validateReferenceNoFromWork(voucherVO)) {
			voucher.addErrors("E_ACNT_UW_023", true, null);
			this.log.error("Voucher Exits in Work Table", voucherVO.toString());
		}
		if (acntValidation.validateReferenceNoFromMaster(voucherVO)) {
			voucher.addErrors("E_ACNT_UW_024", true, null);
			this.log.error("Voucher Exits in Master Table", voucherVO.toString());
		}
		if (acntValidation.validateReferenceNoFromAbandon(voucherVO)) {
			voucher.addErrors("E_ACNT_UW_025", true, null);
			this.log.error("Voucher Exits in Abandon Table", voucherVO.toString());
		}
		if ((cbcLinkNumber != null) && (!cbcLinkNumber.trim().equals(""))
				&& (acntValidation.validateCBCLinkNumber(cbcLinkNumber))) {
			voucher.addErrors("E_ACNT_UW_026", true, null);
			this.log.error("CBC Link Number Exists", cbcLinkNumber);
		}
	}

	/**
	 * Moves a policy endorsement's credit notes into a CD account. Unlike the settlement methods,
	 * the search sets searchCreditNotes to true and adds no instalment number. A zero-balance JRNL
	 * voucher, numbered from the configured series and marked as a deposit, carries the CD number,
	 * policy and endorsement into doTransferToCD.
	 */
	public boolean doTransferPolicyCreditNotesToCD(
			String accountCode,
			String policyNumber, 
			String endorsementNumber,
			String cdNumber)
			throws NoDebitNotesException, InvalidDataException, AccAdapterException, GLMismatchException {

		log.debug("--> doTransferPolicyCreditNotesToCD()");

		if (accountCode == null || accountCode.trim().equals("")) {
			throw new InvalidDataException("Account Code cannot be null");
		} else if (policyNumber == null || policyNumber.trim().equals("")) {
			throw new InvalidDataException("Policy Number cannot be null");
		} else if (endorsementNumber == null || endorsementNumber.trim().equals("")) {
			throw new InvalidDataException("Endorsement Number cannot be null");
		} else if (cdNumber == null || cdNumber.trim().equals("")) {
			throw new InvalidDataException("CD Number cannot be null");
		}

		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Policy Number :" + policyNumber);
		log.debug("Input Endorsement Number :" + endorsementNumber);
		log.debug("Input CD Number :" + cdNumber);
		
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined for Policy Settlement Using CD Account in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {

			List creditNoteList = null;

			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setPolicyNumber(policyNumber);
			drCrSearch.setMovementNumber(endorsementNumber);
			drCrSearch.setSearchCreditNotes(true);
			drCrSearch.setSearchDebitNotes(false);

			try {
				creditNoteList = this.accountsSettlementService.findSettlementItemsForAdapter(drCrSearch);

				if ((creditNoteList == null) || (creditNoteList.size() <= 0)) {
					throw new NoDebitNotesException("No Credit Notes exists for the Account Code : " + accountCode
							+ " Policy Number : " + policyNumber + " and Endorsement Number : " + endorsementNumber);
				}
			} catch (Exception e) {
				throw new AccAdapterException(
						"Probelm in FIC.ACNT while Populating Settlement Items for the Account Code : " + accountCode
								+ " Policy Number : " + policyNumber + " and Endorsement Number : " + endorsementNumber,
						e);
			}

			// A zero amount in the currency of the first credit note gives the journal voucher its
			// balance currency.
			FinanceAmount zeroInPolicyCurrency = (FinanceAmount) ((SettlementItem) creditNoteList.get(0))
					.getOutstandingBalanceAtBookedRate().clone();
			zeroInPolicyCurrency.makeZero();

			String journalSeries = ReadProp.retJournalSeriesForImmediateSettlement();
			String journalNumber = null;

			if (journalSeries == null) {
				throw new AccAdapterException(
						"Journal Creation NumGen Series Missing, Check Accounts.xml in CONFIG Table");
			}

			try {
				NumberGenerator generator = new NumberGenerator();
				journalNumber = generator.voucherNoGenerator(journalSeries, "JRNL");
			} catch (Exception e) {
				throw new AccAdapterException(
						"Exception during Number Generation for the ApplicationId : ACNT_JRNL and Series : "
								+ journalSeries, e);
			}

			if (journalNumber == null) {
				throw new AccAdapterException("Journal Number is not created");
			}

			VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
			voucher.setAccountCode(accountCode);
			voucher.setSource("JRNL");
			voucher.setReference(journalNumber);
			voucher.setVoucherNoBasis("M");
			voucher.setVoucherNoPrefix(journalNumber);
			voucher.setCurrentBalance((FinanceAmount) zeroInPolicyCurrency.clone());
			voucher.setOpeningBalance((FinanceAmount) zeroInPolicyCurrency.clone());
			voucher.setAccountingDate(FICDateUtils.getCurrentDate());
			voucher.setEntryOperator(this.apxCtxt.getWebOprId());
			voucher.setIsDeposit(true);
			voucher.setLinkReference(cdNumber);
			voucher.setPolicyNo(policyNumber);
			voucher.setEndtNo(endorsementNumber);

			try {
				this.accountsSettlementService.doTransferToCD(voucher, creditNoteList, this.apxCtxt);
			} catch (Exception e) {
				e.printStackTrace();
				if ((e.getCause() != null) && ((e.getCause() instanceof GLMismatchException))) {
					throw new GLMismatchException(e.getCause().getMessage());
				}
				throw new AccAdapterException("Exception during Credit note transfer to CD Number " + cdNumber, e);
			}

		}

		log.debug("<-- doTransferPolicyCreditNotesToCD()");
		return true;
	}

	/**
	 * Convenience overload: builds a fresh SecureAPEXCTXT with product name "FG" and delegates.
	 */
	public DFVoucherVO populateDFVoucherVO(String accountCode, String receiptNumber) {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return populateDFVoucherVO(accountCode, receiptNumber, secureAPEXCTXT);
	}

	/**
	 * Reads the receipt header from the work table if it exists there, otherwise from the master
	 * table. It then runs the voucher validator and adds the party name and details. It returns
	 * null when neither table has the receipt. An exception after the header is read still returns
	 * that header, without the fields that were not yet filled.
	 */
	public DFVoucherVO populateDFVoucherVO(String accountCode, String receiptNumber, APXCTXT ctx) {
		this.log.debug("--> populateDFVoucherVO()");
		DFVoucherVO dfVoucherVO = null;
		VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
		voucher.setAccountCode(accountCode);
		voucher.setSource("RECT");
		voucher.setReference(receiptNumber);
		voucher.setVoucherNoPrefix(receiptNumber);
		ValidationDao validationDao = ((CommonFactory) FactoryProvider.getAccountsFactory())
				.getValidationDaoInstance();
		ACNTDFDao acntdfDao = ((CommonFactory) FactoryProvider.getAccountsFactory()).getACNTDFDaoInstance();
		try {
			if (validationDao.validateReferenceNoFromWork(voucher)) {
				dfVoucherVO = acntdfDao.getHeldHeaderVO(voucher, ctx);
			} else if (validationDao.validateReferenceNoFromMaster(voucher)) {
				dfVoucherVO = acntdfDao.getMasterHeaderVO(voucher, ctx);
			} else {
				this.log.error("Voucher doesnot exists", voucher.toString());
			}
			if (dfVoucherVO == null) {
				this.log.error("DFVoucherVO is null for the voucher ", voucher.toString());
				return null;
			}
			// The validator is built from this.apxCtxt, while the DAO and party lookups use the
			// ctx argument.
			AccountsAuxValidator validator = (AccountsAuxValidator) AccountsCacheManager.getInstance()
					.getFactory(this.apxCtxt).getAccountsAuxValidator(this.apxCtxt);
			validator.validateVoucher(dfVoucherVO);
			dfVoucherVO.setAccountName(
					com.milador.fic.acnt.common.ficinterface.PartyProxy.getPartyName(dfVoucherVO.getAccountCode(), ctx));
			
			
			dfVoucherVO.setPartyVO(
					com.milador.fic.acnt.common.ficinterface.PartyProxy.getPartyDetails(dfVoucherVO.getAccountCode(), ctx));
		} catch (Exception e) {
			this.log.error("Unable to populate DFVoucherVO for the voucher ", voucher.toString());
			e.printStackTrace();
		}

		this.log.debug("<-- populateDFVoucherVO()");
		return dfVoucherVO;
	}

	/**
	 * Looks up the payment vouchers for a credit note. A null result becomes InvalidDataException,
	 * while an empty list is returned as is.
	 */
	public List findPaymentDetails(String creditNoteNumber) throws InvalidDataException, AccAdapterException {

		log.debug("--> findPaymentDetails()");
		if (creditNoteNumber == null || creditNoteNumber.trim().equals("")) {
			throw new InvalidDataException("Credit Note Number cannot be null");
		}

		List voucherList = null;
		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				voucherList = this.accountsEnquiryService.findPaymentDetails(creditNoteNumber, this.apxCtxt);
			} catch (Exception e) {
				throw new AccAdapterException("Problem in FIC.ACNT findPaymentDetails ", e);
			}
			if (voucherList == null) {
				throw new InvalidDataException("No Payment Voucher Exists for Credt Note : " + creditNoteNumber);
			}
		}

		log.debug("<-- findPaymentDetails()");
		return voucherList;
	}

	/**
	 * Checks that the module has a non-blank target in the AccAdapter configuration and, if so,
	 * returns the module name itself, not the target. A missing entry, a blank entry or a lookup
	 * exception returns null.
	 */
	public String getModuleId(String module) {
		log.debug("--> getModuleId()");
		log.debug("Module :" + module);
		String moduleId = null;
		try {
			if (module != null) {
				moduleId = FICConfigUtils.getConfigProp("AccAdapter", "/AcntAdapter/Module[@id='" + module + "']"
						+ "/target");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if ((moduleId == null) || moduleId.trim().equals("")) {
			return null;
		}
		log.debug("<-- getModuleId()");
		return module;
	}

	/**
	 * Reads the module's gl setting only when this.moduleId matches the argument, ignoring case.
	 * If moduleId is still null, the resulting NullPointerException is caught and null is
	 * returned. A blank value also returns null.
	 */
	public String getGlFlag(String module) {
		log.debug("--> getGlFlag()");
		log.debug("Module :" + module);
		String glFlag = null;
		try {
			if (this.moduleId.equalsIgnoreCase(module)) {
				glFlag = FICConfigUtils.getConfigProp("AccAdapter", new StringBuilder().append("/AcntAdapter/Module[@id='").append(module).append("']").append("/gl").toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if ((glFlag == null) || glFlag.trim().equals("")) {
			return null;
		}
		log.debug("<-- getGlFlag()");
		return glFlag;
	}

	/**
	 * Same guarded lookup as getGlFlag, reading the module's glActivitySeries entry; a blank value
	 * is returned as null.
	 */
	public String getGlActivitySeries(String module) {

		log.debug("--> getGlActivitySeries()");
		log.debug("Module :" + module);
		String glActivitySeries = null;
		try {
			if (this.moduleId.equalsIgnoreCase(module)) {
				glActivitySeries = FICConfigUtils.getConfigProp("AccAdapter", new StringBuilder()
						.append("/AcntAdapter/Module[@id='").append(module).append("']").append("/glActivitySeries")
						.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if ((glActivitySeries == null) || glActivitySeries.trim().equals("")) {
			return null;
		}
		log.debug("<-- getGlActivitySeries()");
		return glActivitySeries;
	}

	/**
	 * Reads the same target entry that getModuleId tested, guarded by the same moduleId match, and
	 * returns its value, for example FIC.ACNT.
	 */
	public String getAccountsType(String module) {
		log.debug("--> getAccountsType()");
		log.debug("Module :" + module);

		String acntType = null;
		try {
			if (this.moduleId.equalsIgnoreCase(module)) {
				acntType = FICConfigUtils.getConfigProp("AccAdapter", new StringBuilder()
						.append("/AcntAdapter/Module[@id='").append(module).append("']").append("/target").toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if ((acntType == null) || acntType.trim().equals("")) {
			return null;
		}
		log.debug("<-- getAccountsType()");
		return acntType;
	}

	/**
	 * Abandons a voucher after the header check and a non-blank abandon reason. The reason code is
	 * checked by AccountsAuxValidator, and a true result is treated as invalid. Unlike most
	 * methods, this one does not branch on acntType and calls the settlement service directly.
	 */
	public boolean abandonVoucher(VoucherVO voucher) throws InvalidDataException, AccAdapterException {

		log.debug("->abandonVoucher()");
		if (voucher == null) {
			throw new InvalidDataException("VoucherVO cannot be null");
		}
		validateHeader(voucher);

		String abandonReason = voucher.getAbandonReason();
		if ((abandonReason == null) || (abandonReason.trim().equals(""))) {
			throw new InvalidDataException("Abandon Reason cannot be null");
		}

		if (AccountsAuxValidator.validateVoucherAbandonReason(voucher, this.apxCtxt)) {
			throw new InvalidDataException("Invalid Abandon Reason code");
		}
		voucher.setEntryOperator(this.apxCtxt.getWebOprId());

		try {
			this.accountsSettlementService.abandonRecord(this.apxCtxt, voucher);
		} catch (Exception e) {
			e.printStackTrace();
			throw new AccAdapterException(
					"Probelm in FIC.ACNT while deleting Voucher from work table for the Account : "
							+ voucher.getAccountCode() + " and Reference Number : " + voucher.getReference() + " " + e);
		}
		log.debug("<-abandonVoucher()");
		return true;
	}

	/**
	 * Copies each error field and code recorded on a remittance onto the voucher, so one isError
	 * check on the voucher covers the remittances too.
	 */
	private void addRemittanceErrorToVoucher(RemittanceVO remittance, VoucherVO voucher) {
		if (remittance.isError()) {
			ArrayList errorList = remittance.getErrorVOList();
			Iterator itr = errorList.iterator();
			while (itr.hasNext()) {
				ErrorVO errorVO = (ErrorVO) itr.next();
				voucher.addErrors(errorVO.getErrorField(), errorVO.getErrCode(), true, null);
			}
		}
	}

	private boolean isEmpty(String value) {
		if ((value == null) || (value.trim().equals(""))) {
			return true;
		}
		return false;
	}

	/**
	 * The null check sits inside the try, so a null list reaches callers as AccAdapterException
	 * rather than InvalidDataException.
	 */
	public void updateInstDateForDrCrs(List drCrList) throws InvalidDataException, AccAdapterException {
		log.debug("--> updateInstDateForAdapter()");
		try {
			if (drCrList == null) {
				throw new InvalidDataException("DrCrVO cannot be null");
			}

			this.arap.updateInstDateForDrCrsAdapter(drCrList);
		} catch (Exception e) {
			throw new AccAdapterException("Problem in updating Installment dates in A/c " + e);
		}
		log.debug("<-- updateInstDateForAdapter()");
	}

	/**
	 * Passes the voucher and policy numbers to the enquiry service in a map under the keys
	 * "voucherNo" and "policyNo".
	 */
	public List findSettledDrCrListForVoucherNoAndPolicyNo(String voucherNo, String policyNo)
			throws AccAdapterException, InvalidDataException {

		log.debug("-->findSettledDrCrListForVoucherNoAndPolicyNo()");

		if (voucherNo == null || voucherNo.trim().equals("")) {
			throw new InvalidDataException("voucherNo cannot be null");
		}
		if (policyNo == null || policyNo.trim().equals("")) {
			throw new InvalidDataException("policyNo cannot be null");
		}
		log.debug("Input Voucher Number :" + voucherNo);
		log.debug("Input Policy Number :" + policyNo);
		HashMap voucherMap = new HashMap();
		List debitCreditNotesList = null;
		voucherMap.put("voucherNo", voucherNo);
		voucherMap.put("policyNo", policyNo);

		if (this.acntType.equalsIgnoreCase("V3")) {
			throw new AccAdapterException("No API is defined in V3 Accounts");
		} else if (this.acntType.equalsIgnoreCase("FIC.ACNT")) {
			try {
				debitCreditNotesList = this.accountsEnquiryService.findSettledDrCrListForVoucherNoAndPolicyNo(
						voucherMap);
			} catch (Exception e) {
				throw new AccAdapterException(
						"Problem in V5 Getting Settled Debit/Credit Notes  Details for VoucherNo and PolicyNo  ", e);
			}
		}
		log.debug("<--findSettledDrCrListForVoucherNoAndPolicyNo()");
		return debitCreditNotesList;
	}

	/**
	 * Does not branch on acntType; it asks the enquiry service directly for the agent's
	 * outstanding amount.
	 */
	public BigDecimal findOutstandingDebitCreditAmount(String agentCode) throws AccAdapterException,
			InvalidDataException {

		log.debug("--> findOutstandingDebitCreditAmount()");
		BigDecimal outstandingDebitCreditAmt = null;
		if (agentCode == null || agentCode.trim().equals("")) {
			throw new InvalidDataException("Agent code cannot be null");
		}
		try {
			outstandingDebitCreditAmt = this.accountsEnquiryService.findOutstandingDebitCreditAmount(agentCode);
		} catch (Exception e) {
			throw new AccAdapterException("Problem while getting the outstanding debit credit limit", e);
		}

		log.debug("<-- findOutstandingDebitCreditAmount()");
		return outstandingDebitCreditAmt;
	}
	
	/**
	 * Runs the money-laundering check and moves the receipt from work to master before reading it.
	 * The receipt is then loaded with the same parent-party fallback as
	 * doPolicySettlementUsingReceipt, and its opening balance is reset to its current balance.
	 * MaxCashAmountExceededException is thrown inside the try, so callers receive it wrapped in
	 * AccAdapterException.
	 */
	public VoucherVO populateVoucherDetails(
			String accountCode,
			String source,
			String rectNo, APXCTXT apxctxt)
		throws AccAdapterException {
	    
		String userId = apxctxt.getWebOprId();
		// This overload of debug takes the operator id as its first argument.
		this.log.debug(userId, "--> populateVoucherDetails()");
		VoucherSearch voucherSearch = new VoucherSearch();
		voucherSearch.setAccountCode(accountCode);
		voucherSearch.setSource(source);
		voucherSearch.setVoucherNumber(rectNo);
		voucherSearch.setSearchReceipts(false);
		voucherSearch.setSearchPayments(false);
		voucherSearch.setSearchJournals(false);
		voucherSearch.setAction("VOUCHER");
		VoucherVO voucher = null;
		try {
			//checkMaxCashAmount
			AccountsCacheManager
					.getInstance().getFactory();
			voucher = ((CommonFactory) FactoryProvider
					.getAccountsFactory()).getVoucherVO();
			voucher.setAccountCode(accountCode);
			voucher.setSource(source);
			voucher.setReference(rectNo);

			voucher = this.accountsSettlementService.validateMoneyLaundering(
					voucher, this.apxCtxt);

			if (voucher.isError()) {
				throw new MaxCashAmountExceededException(
						"Max Cash Amount Exceeded for Receipt Transaction");
			}
			// transferVoucherFromWorkToMaster
			this.accountsSettlementService
					.transferVoucherFromWorkToMaster(voucher);
			voucher = this.accountsSettlementService
					.populateVoucher(voucherSearch);
			if ((voucher == null)
					&& (ReadProp
							.retUseParentReceiptForImmediateSettlement())) {
				PartyProxy partyProxy = new PartyProxy();
				String parentPartyID = partyProxy.findParentPartyID(accountCode);
				if ((parentPartyID != null)
						&& (!parentPartyID.trim().equals(""))) {
					voucherSearch.setAccountCode(parentPartyID);
				} else {
					voucherSearch.setAccountCode(" ");
				}
				voucher = this.accountsSettlementService
						.populateVoucher(voucherSearch);
			}
			if (voucher == null) {
				throw new AccAdapterException(
						"Voucher doesnot exists for the Account Code : "
								+ accountCode
								+ " and Receipt Number : " + rectNo);
			}

			voucher.setOpeningBalance(voucher
					.getCurrentBalance());
		} catch (Exception e) {
			throw new AccAdapterException(
					"Probelm in FIC.ACNT while Populating Voucher for the Account Code : "
							+ accountCode + " and Receipt Number : "
							+ rectNo, e);
		}



		this.log.debug(userId, "voucher:" + voucher);
		this.log.debug("<-- populateVoucherDetails()");
		return voucher;
	}
	
	/**
	 * List-based variant of receipt settlement. The items to settle are searched by account,
	 * policy and source only, with no endorsement or instalment number. The caller's voucher funds
	 * the allocation; when it is null, a zero JRNL voucher is numbered and created. Allocation and
	 * settlement then use the List service methods, which take no endorsement.
	 */
	public boolean doSettlementUsingReceipt(String accountCode, String policyNumber, String source, List sourceSettlementList,
			VoucherVO voucher, boolean isGrossPremium) throws NoDebitNotesException, InvalidDataException, AccAdapterException, InSufficientAmountException, GLMismatchException
	{
		log.debug("--> doSettlementUsingReceipt()");
		if ((accountCode == null) || (accountCode.trim().equals("")))
		{
			throw new InvalidDataException("Account Code cannot be null");
		}
		if ((policyNumber == null) || (policyNumber.trim().equals("")))
		{
			throw new InvalidDataException("Policy Number cannot be null");
		}
		if ((source == null) || source.trim().equals(""))
		{
			throw new InvalidDataException("source cannot be null");
		}
		if ((sourceSettlementList == null) || (sourceSettlementList.size() <= 0))
		{
			throw new InvalidDataException("Atleast one Settlement Source should be choosen");
		}
		
		log.debug("Input Account Code :" + accountCode);
		log.debug("Input Policy Number :" + policyNumber);
		log.debug("Input source :" + source);
		log.debug("Input Credit Note List : " + sourceSettlementList);
		
		HashMap returnValues = null;
		List creditSettlementList = new ArrayList();
		List settlementList = null;


			for (int i = 0; i < sourceSettlementList.size(); i++)
			{
				SettlementItem item = (SettlementItem)sourceSettlementList.get(i);
				
			}
			
			DrCrSearch drCrSearch = new DrCrSearch();
			drCrSearch.setAccountCode(accountCode);
			drCrSearch.setPolicyNumber(policyNumber);
			drCrSearch.setSource(source);
			drCrSearch.setSearchCreditNotes(false);
			drCrSearch.setSearchDebitNotes(false);
			try{
			settlementList = this.accountsSettlementService.findSettlementItemsForAdapter(drCrSearch);
			
				// Thrown inside the try, so callers see it wrapped in AccAdapterException.
				if ((settlementList == null) || (settlementList.size() <= 0)){
					throw new NoDebitNotesException("No Debit Notes exists for the Account Code : " + accountCode + " Policy Number : " + policyNumber + " and source : " + source);
				}
			}catch (Exception e)
			{
				throw new AccAdapterException("Probelm in FIC.ACNT while Populating Settlement Items for the Account Code : " + accountCode + " Policy Number : " + policyNumber + " and source : " + source, e);
			}
			
			log.debug("Source Settlement List : " + creditSettlementList);
			log.debug("Settlement Items for the Policy :" + settlementList);
			
			// creditSettlementList starts empty, so the combined list holds only the items found
			// by this search.
			creditSettlementList.addAll(settlementList);
			
			FinanceAmount zeroInPolicyCurrency = (FinanceAmount)((SettlementItem)settlementList.get(0)).getOutstandingBalanceAtBookedRate().clone();
			zeroInPolicyCurrency.makeZero();
			
			if (voucher == null)
			{
				String journalSeries = ReadProp.retJournalSeriesForImmediateSettlement();
				String journalNumber = null;
				if (journalSeries == null){
					throw new AccAdapterException("Journal Creation NumGen Series Missing, Check Accounts.xml in CONFIG Table");
				}
				try{
					NumberGenerator generator = new NumberGenerator();
					journalNumber = generator.voucherNoGenerator(journalSeries, "JRNL");
				}catch (Exception e){
					throw new AccAdapterException("Exception during Number Generation for the ApplicationId : ACNT_JRNL and Series : " + journalSeries, e);
				}
				if (journalNumber == null){
					throw new AccAdapterException("Journal Number is not created");
				}
				CommonFactory oCommonFactory = AccountsCacheManager.getInstance().getFactory();
				voucher = oCommonFactory.getVoucherVO();
				voucher.setAccountCode(accountCode);
				voucher.setSource("JRNL");
				voucher.setReference(journalNumber);
				voucher.setVoucherNoBasis("M");
				voucher.setVoucherNoPrefix(journalNumber);
				voucher.setCurrentBalance((FinanceAmount)zeroInPolicyCurrency.clone());
				voucher.setOpeningBalance((FinanceAmount)zeroInPolicyCurrency.clone());
				voucher.setAccountingDate(FICDateUtils.getCurrentDate());
				voucher.setEntryOperator(this.apxCtxt.getWebOprId());
				try
				{
					this.accountsSettlementService.createJournalEntries(this.apxCtxt, voucher);
				}catch (Exception e){
					throw new AccAdapterException("Problem while creating Zero Journal", e);
				}
			}
			try
			{
				returnValues = this.accountsSettlementService.doAllocationForPolicyImmediateSettlementList(voucher, creditSettlementList, policyNumber, isGrossPremium, this.apxCtxt);
			}catch (Exception e){
				throw new AccAdapterException("Probelm in FIC.ACNT while Allocating Debit Notes for the Account : " + accountCode + " Policy Number : " + policyNumber, e);
			}
			if ((returnValues != null) && (returnValues.size() > 0)){
				boolean isAllDebitNotesSettled = ((Boolean)returnValues.get("STATUSFLAG")).booleanValue();
				if (!isAllDebitNotesSettled)
				{
					throw new InSufficientAmountException("No sufficient amount to settle all Debit notes for the Policy Number : " + policyNumber + " for the Account :" + accountCode);
				}
			}
			try{
				this.accountsSettlementService.doSettlementForPolicyImmediateSettlementList(returnValues, policyNumber, null, null, this.apxCtxt);
			}catch (Exception e){
				if ((e.getCause() != null) && ((e.getCause() instanceof GLMismatchException))){
					throw new GLMismatchException(e.getCause().getMessage());
				}
				throw new AccAdapterException("Probelm in FIC.ACNT while Settling Debit Notes for the Account : " + accountCode + " Policy Number : " + policyNumber, e);
			}
			
	    log.debug("<-- doSettlementUsingReceipt()");
		return true;
	}
	
	/**
	 * Passes the caller's search to the enquiry service unchanged, without the page-size or sort
	 * settings used by findDrCrNoteList. It returns SEARCH_LIST, or null when the result map is
	 * null or empty.
	 */
	public List findDrCrList(DrCrSearch drCrSearch)
	throws InvalidDataException, AccAdapterException {

	log.debug("--> findDrCrList()");
	List drCrList = null;
	HashMap searchVOAndList = null;
	if (drCrSearch == null) {
		throw new InvalidDataException("DrCrSearch cannot be null");
	}
		try {
			searchVOAndList = this.accountsEnquiryService.findDrCrList(drCrSearch);
			if (searchVOAndList != null && searchVOAndList.size() > 0) {
				drCrList = (List) searchVOAndList.get("SEARCH_LIST");
			}

		} catch (Exception e) {
			throw new AccAdapterException("Problem in FIC.ACNT findDrCrList ", e);
		}

	log.debug("<-- findDrCrList()");
	return drCrList;
}
	
	/**
	 * The mandate service bean is fetched from the shared context file on every call rather than
	 * stored in a field.
	 */
	protected MandateService getMandateService(){
		return (MandateService)FICServiceLocator.getInstance().
		getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","mandateService");
	}
	
	
	/**
	 * Only RemoteException from the service is logged and wrapped; runtime exceptions pass through
	 * unchanged.
	 */
	public void saveMandateDetails(MandateVO mandateVO,APXCTXT apexContext) throws AccAdapterException{
		log.debug("--> saveMandateDetails");
		String userId = apexContext.getWebOprId();
		try{
			getMandateService().saveMandateDetails(mandateVO, apexContext);
		}catch(RemoteException e){
			e.printStackTrace();
			log.error(userId, "Error ocured while Saving Mandate detail!", e);
			throw new AccAdapterException("Error ocured while Saving Mandate detail!",e);
		}
		log.debug("<-- saveMandateDetails");
	}

	/**
	 * Builds a probe holding only the mandate number; the service result replaces it, so the
	 * returned object may be null if the service returns null.
	 */
	public MandateVO getMandateDetailsByKey(String mandateNo,APXCTXT apxctxt) throws AccAdapterException{
		String userId = apxctxt.getWebOprId();
		log.debug(userId,"--> getMandateDetailsByKey");
		MandateVO mandateVO = new MandateVO();
		mandateVO.setMandateNo(mandateNo);
		try{
			mandateVO = getMandateService().findMandateDetails(mandateVO, apxctxt);
		}catch(RemoteException e){
			e.printStackTrace();
			log.error(userId,"Error ocured while Saving Mandate detail!", e);
			throw new AccAdapterException("Error ocured while Saving Mandate detail!",e);
		}
		
		log.debug(userId,"<-- getMandateDetailsByKey");
		return mandateVO;
	}
	
	/**
	 * Draws the next number from the generator with the arguments "ACNT_MAND" and "MAND"; an
	 * AccountsException is wrapped in AccAdapterException.
	 */
	public String generateMandateNo(APXCTXT apxctxt) throws AccAdapterException{
		String userId = apxctxt.getWebOprId();
		log.debug(userId,"--> generateMandateNo");
		String mandateNo = null;
		try{
			mandateNo = new NumberGenerator().generateNumer("ACNT_MAND", "MAND");
		}catch(AccountsException e){
			e.printStackTrace();
			log.error(userId,"Error ocured while Saving Mandate detail!", e);
			throw new AccAdapterException("Error ocured while Saving Mandate detail!",e);
		}
		log.debug(userId,"<-- generateMandateNo: mandateNo: "+mandateNo);
		return mandateNo;
		
	}
	
	/**
	 * Suffix appended to policy + endorsement to form the debit note number that every settlement
	 * search builds. Being protected and non-final, a subclass can override it and change all of
	 * those numbers at once.
	 */
	protected String getFirstInstalmentNo(){
		return "01";
	}
	
	
	/**
	 * Casts the enquiry result for the movement search to a List and returns it; any failure is
	 * logged and wrapped.
	 */
	public List debitandCreditVoucher(DrCrSearch drcrSearch,APXCTXT apexContext)throws AccAdapterException{
		List searchVOListMap = null;
		try{
			searchVOListMap = (List)accountsEnquiryService.findDrCrsMovement(drcrSearch);
			return searchVOListMap;
		}catch(Exception e){
			e.printStackTrace();
			log.error("","Error ocured while Retriving the movement detail",e);
			throw new AccAdapterException("Error ocured while Retriving the movement detail",e);
		}
		
	}
	
	/*
	 *  This method is used for to get the voucher list 
	 *  for the passed debitNote
	 *  Returns List of VoucherVO
	 *  
	 */
	public List findVoucherDetails(DrCrSearch drCrSearch,APXCTXT apexContext) throws InvalidDataException,AccAdapterException{
		log.debug("--> findVoucherList()");
		List voucherList = null;
		if(drCrSearch==null){
			throw new InvalidDataException("DrCrSearch cannot be null");
		}
		try{
			// A null list from the service makes the iterator call throw, and the catch below
			// turns that into AccAdapterException.
			voucherList = accountsEnquiryService.findVoucherDetails(drCrSearch);
			VoucherSearch voucherSearch = null;
			HashMap remittances;
			for (Iterator iterator = voucherList.iterator(); iterator.hasNext();) {
				VoucherVO voucherVO = (VoucherVO) iterator.next();
								
				voucherSearch = new VoucherSearch();
				voucherSearch.setVoucherNumber(voucherVO.getReference());
				voucherSearch.setSource(voucherVO.getSource());
				voucherSearch.setAccountCode(voucherVO.getAccountCode());
				voucherSearch.setSelectMaster(true);
				// Here the remittances are keyed by type ("CASH", "CHQ", "CARD", "BD"), each
				// holding a list, unlike the "001"-style sequence keys that validateRemittance
				// expects.
				remittances = new HashMap();
				
				List cashVoList = accountsEnquiryService.findNewCash(voucherSearch);
				if(cashVoList!=null && cashVoList.size()>0){
					List tmpCashList = new ArrayList();
					for(int i=0; i<cashVoList.size(); i++){
						CashVO cash = (CashVO)cashVoList.get(i);
						// Each remittance is run through its validator before being returned, so
						// any validation errors are recorded on it for the caller.
						AccountsAuxValidator.validateCash(cash, apexContext);
						tmpCashList.add(cash);
					}
					cashVoList.clear();
					cashVoList.addAll(tmpCashList);
					remittances.put("CASH", cashVoList);
				}
				
				List chequeVoList = accountsEnquiryService.findNewCheque(voucherSearch);
				
			    if (chequeVoList != null && chequeVoList.size() > 0 ){
			    	List tmpChequeList = new ArrayList();
			    	for (int i = 0; i < chequeVoList.size(); ++i) {
			    		ChequeVO cheque = (ChequeVO)chequeVoList.get(i);
			    		AccountsAuxValidator.validateCheque(cheque, apexContext);
			    		tmpChequeList.add(cheque);
			    	}
			    	chequeVoList.clear();
			    	chequeVoList.addAll(tmpChequeList);
			    	remittances.put("CHQ",chequeVoList);
			    }
			    
			    List cardVoList = accountsEnquiryService.findNewCard(voucherSearch, apexContext);
				
			    if (cardVoList != null && cardVoList.size() > 0 ){
			    	List tmpCardList = new ArrayList();
			    	for (int i = 0; i < cardVoList.size(); ++i) {
			    		CreditCardVO card = (CreditCardVO)cardVoList.get(i);
			    		AccountsAuxValidator.validateCard(card, apexContext);
			    		tmpCardList.add(card);
			    	}
			    	cardVoList.clear();
			    	cardVoList.addAll(tmpCardList);
			    	remittances.put("CARD",tmpCardList);
			    }
			    
			    List bankDebitVOList = accountsEnquiryService.findNewBD(voucherSearch);
			    if (bankDebitVOList != null && bankDebitVOList.size() > 0 ){
			    	List tmpBDList = new ArrayList();
			    	for (int i = 0; i < bankDebitVOList.size(); ++i) {
			    		BankDebitVO bankDebit = (BankDebitVO)bankDebitVOList.get(i);
			    		// A validator is obtained from the factory for each bank debit, using the
			    		// caller's context rather than this.apxCtxt.
			    		AccountsAuxValidator auxValidator = ((AccountsAuxValidator)AccountsCacheManager.
			    				getInstance().getFactory(apexContext).getAccountsAuxValidator(apexContext));
			    		auxValidator.validateBD(bankDebit, apexContext);
			    		tmpBDList.add(bankDebit);
			    	}
			    	bankDebitVOList.clear();
			    	bankDebitVOList.addAll(tmpBDList);
			    	remittances.put("BD",bankDebitVOList);
			    }
			    voucherVO.setRemittances(remittances);
			}
			
		}catch(Exception e){
			e.printStackTrace();
			throw new AccAdapterException("Problem in FIC.ACNT findVoucherDetails ",e);
		}
		log.debug("<-- findVoucherDetails()");
		return voucherList;
	}
	
	
	/*
	 *  This method is used for to do the settlement 
	 *  of the given vouchers against a new receipt
	 *  
	 */
	
	public VoucherVO doAccountSettlement(VoucherVO voucherVO, List voucherVOList) throws AccAdapterException{
		HashMap returnValues = null;
		List settlementList = new ArrayList();
		try{
			// The voucher returned by createNewReceipt replaces the argument and is both allocated
			// and returned.
			voucherVO = this.accountsSettlementService.createNewReceipt(this.apxCtxt, voucherVO);
			for(Iterator it=voucherVOList.iterator();it.hasNext();){
				VoucherVO oVoucherVO = (VoucherVO)it.next();
				// Each voucher in the list is turned into a search by account, reference and
				// source, and the items found for all of them are pooled into one list.
				DrCrSearch drCrSearch = new DrCrSearch();
				drCrSearch.setAccountCode(oVoucherVO.getAccountCode());
				drCrSearch.setDrCrNumber(oVoucherVO.getReference());
				drCrSearch.setSource(oVoucherVO.getSource());
				drCrSearch.setSearchCreditNotes(false);
				drCrSearch.setSearchDebitNotes(false);
				List settlementItemList = this.accountsSettlementService.findSettlementItemsForAdapter(drCrSearch);
				settlementList.addAll(settlementItemList);
			}
				try
				{
					// Allocation runs with an empty policy number and gross premium set to true.
					returnValues = this.accountsSettlementService.doAllocationForPolicyImmediateSettlementList(voucherVO, settlementList, "", true, this.apxCtxt);
					if ((returnValues != null) && (returnValues.size() > 0)){
						boolean isAllDebitNotesSettled = ((Boolean)returnValues.get("STATUSFLAG")).booleanValue();
						if (!isAllDebitNotesSettled)
						{
							// Thrown inside the inner try, so it is caught there; like a rethrown
							// GLMismatchException, it ends up wrapped by the outer catch, so
							// callers always receive AccAdapterException.
							throw new InSufficientAmountException("No sufficient amount to settle all Debit notes ");
						}
					}
					this.accountsSettlementService.doSettlementForPolicyImmediateSettlementList(returnValues, "", null, null, this.apxCtxt);
				}catch (Exception e){
					if ((e.getCause() != null) && ((e.getCause() instanceof GLMismatchException))){
						throw new GLMismatchException(e.getCause().getMessage());
					}
					throw new AccAdapterException("Problem in FIC.ACNT doAccountSettlement ", e);
				}
		}catch(Exception e){
			throw new AccAdapterException("Problem in FIC.ACNT doAccountSettlement ", e);
		}
		return voucherVO;
	}
	
	/**
	 * Runs a job for the header through DFProxy, then asks a DFClientProxy built from the two
	 * server system properties to prepare a preview of docId and return its bytes. Any exception
	 * is printed and null is returned.
	 */
	public byte[] doDocumentPreview(AccountsHeaderVO accountsHeaderVO,String docId){
		byte data[] = null;
		try{
		accountsHeaderVO = DFProxy.executeJob(accountsHeaderVO, apxCtxt);		
		DFClientProxy clientProxy = new DFClientProxy(getDfPrimaryServer(),getDfSecondaryServer());
	    clientProxy.processOnlinePreview(accountsHeaderVO.getDFJobID(),docId,apxCtxt);
	    DFPreviewVO dFPreviewVO = clientProxy.getFileData(accountsHeaderVO.getDFJobID(),docId,apxCtxt);	    
	     data = dFPreviewVO.getData();
		}catch(Exception e){
			e.printStackTrace();
		}
		return data;		
	}
	
	/**
	 * Fetches the CD service bean on each call and stores it in cdService, replacing any service
	 * set through the setter. On any exception the String created at the start is returned.
	 */
	public String isCDExist(String cdNumber,String acntCode){
		String cdNum = new String();		
		try{
			cdService = (CDService)FICServiceLocator.getInstance().
			getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml","accountsCDService");			
			cdNum = cdService.isCDExist(cdNumber,acntCode);		
		}catch(Exception e){
			e.printStackTrace();
		}
		return cdNum;
	}

	public CDService getCdService() {
		return cdService;
	}

	public void setCdService(CDService cdService) {
		this.cdService = cdService;
	}
	
	/**
	 * Returns the SEARCH_LIST entry from the enquiry result, which is null if the key is absent.
	 * If the call throws, including when the map itself is null, the empty list created at the
	 * start is returned.
	 */
	public List listCDAccounts(CDSearch cDSearch){
		log.debug("->listCDAccounts()");
		List cashDepositVOList = new ArrayList();
		try{
			HashMap cdAccountsMap = this.accountsEnquiryService.findCDAccounts(cDSearch);
			cashDepositVOList = (List)cdAccountsMap.get("SEARCH_LIST");
		} catch (Exception e){
			log.error("", "listCDAccounts", e);			
		}		
		log.debug("<-listCDAccounts()");
		return cashDepositVOList;
	}			
	
	/**
	 * Read from the JVM system property fa.dfprimary each time; null when the property is not set.
	 */
	public static String getDfPrimaryServer(){
		return System.getProperty("fa.dfprimary");
	}
	
	/**
	 * Read from the system property fa.dfsecondary each time; null when the property is not set.
	 */
	public static String getDfSecondaryServer(){
		return System.getProperty("fa.dfsecondary");
	}
	
	/**
	 * A null list does nothing and returns normally. An empty list raises FABusinessException
	 * E_AC_0337, which the catch wraps in AccAdapterException. The moduleId argument, not the
	 * field, is what the settlement service receives.
	 */
	public void doDebitNoteReversal(List debitNoteList,String moduleId) throws AccAdapterException{
		    String webOprId = this.apxCtxt.getWebOprId();
		    this.log.debug(webOprId, "--> doDebitNoteReversal");
		    try
		    {
		      if (debitNoteList != null)
		      {
		        if (debitNoteList.size() <= 0)
		        {
		          throw new FABusinessException("E_AC_0337", "No debit Notes for Reversal");
		        }
		        this.accountsSettlementService.doDebitNoteReversal(debitNoteList, moduleId, this.apxCtxt);
		      }
		    }
		    catch (Exception e)
		    {
		      e.printStackTrace();
		      this.log.error(webOprId, "Exception while doing doDebitNoteReversal", e);
		      throw new AccAdapterException("Problem in AccountsAdapter doDebitNoteReversal", e);
		    }

		    this.log.debug(webOprId, "<-- doDebitNoteReversal");
	}

}
