/*
 * Validates accounting screen data: vouchers and their remittances, debit and credit notes with
 * their coverages, enquiry and report filters, guarantees, mandates, mapping setups and cheque
 * printing batches. Codes are checked by looking them up through AuxProxy, PartyProxy and the
 * policy and claim integration services. Each check writes an error code onto the value object
 * through addErrors, and on a successful lookup it copies the returned description or name back
 * onto that object. The instance entry point validate stores a header in a field and runs the
 * header checks first. It then dispatches by type to the debit/credit, remittance or
 * voucher-search checks, and the private helpers read that stored header. The static methods keep
 * no state and can be called one at a time, each with its own context.
 */
package com.milador.fic.acnt.service;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.acnt.common.ficinterface.AuxProxy;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.gl.GLLinkSetupVO;
import com.milador.fic.acnt.dto.gl.HOAMappingVO;
import com.milador.fic.acnt.dto.search.BGSearch;
import com.milador.fic.acnt.dto.search.BaseSearch;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.ChqPrintingSearchVO;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.search.ReportsVO;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.AccountsElementVO;
import com.milador.fic.acnt.dto.vo.AccountsHeaderVO;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingDetailVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.MandateVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.facade.GLLink;
import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.currency.common.exception.InvalidCurrencyException;
import com.milador.fic.currency.common.exception.NoExchangeRateSetupException;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.services.IntegrationProxy;
import com.opensymphony.webwork.ServletActionContext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * An instance holds the context and operator id given at construction, plus the header last passed
 * to validate. The static methods use none of this state and depend only on their arguments.
 */
public class AccountsAuxValidator
		implements AccountsValidator {
	/**
	 * Only validate sets this, and only when its argument is an AccountsHeaderVO. validateHeader,
	 * validateRemittances, validateCoverages and validateRemittance all read it. Calling any of
	 * them before validate has stored a header would use null or the header from an earlier call.
	 */
	private AccountsHeaderVO accountsHeader;

	/**
	 * Context passed to the proxy lookups from instance methods that take no context argument,
	 * such as validateHeader, validateDrCr and validateVoucher. validateCoverage,
	 * validateClaimCode, validatePaymentBD and validateBD use their own parameter instead.
	 */
	protected APXCTXT apxctxt;

	/**
	 * Operator id read from the context at construction; it is used only as an argument to log
	 * calls.
	 */
	protected String user;

	private static FICLogger log = FICLogger.getLogger(AccountsAuxValidator.class, "Accounts");

	/**
	 * Caches the context and its web operator id. A null context fails here with
	 * NullPointerException because getWebOprId is called at once.
	 */
	public AccountsAuxValidator(APXCTXT apxctxt) {
		this.apxctxt = apxctxt;
		this.user = apxctxt.getWebOprId();
	}

	/**
	 * 
	 * @param accountsVO
	 *            AccountsElementVO
	 * @return boolean
	 * @throws InvalidCurrencyException
	 * @throws NoExchangeRateSetupException 
	 */
	@Override
	public boolean validate(AccountsElementVO accountsVO)
			throws InvalidCurrencyException, NoExchangeRateSetupException {
		// A header input is stored, its old errors are cleared and the header checks run before
		// anything else, because the later branches read source and action from the stored header.
		// A DrCrVO then gets the full debit/credit checks. A VoucherVO gets remittance checks when
		// the stored source is RECT and the action is not openPending, and search checks when the
		// source is JRNL. Other types get at most the header step. The result is the input's
		// isError flag after all checks.
		log.debug("->validate");

		log.debug(user, "Accounts Refresh", "Header Start");
		if (accountsVO instanceof AccountsHeaderVO) {
			this.accountsHeader = (AccountsHeaderVO) accountsVO;
			// Clearing first stops errors from an earlier refresh of the same object from
			// surviving into this result.
			this.accountsHeader.clearErrors();
			validateHeader();
		}

		if (accountsVO instanceof DrCrVO) {
			validateDrCr((DrCrVO) accountsVO);
		} else if (accountsVO instanceof VoucherVO) {
			// getSource and getAction are trimmed without null checks, so a voucher reaching this
			// branch needs both set on the stored header. Example: source RECT with action
			// openPending skips the remittance checks entirely.
			if (this.accountsHeader.getSource().trim().equals("RECT") && !this.accountsHeader.getAction().trim().equals("openPending")) {
				validateRemittances();
			}
			// The two source tests are separate ifs, but a trimmed source can equal only one of
			// RECT and JRNL, so at most one of them runs.
			if (this.accountsHeader.getSource().trim().equals("JRNL")) {
				validateVoucher((VoucherVO) accountsVO);
			}
		}
		log.debug(user, "Accounts Refresh", "Header End");
		log.debug("<-validate");
		return accountsVO.isError();
	}

	/**
	 * Works on the stored header's coverage list, not on an argument, so it acts only when
	 * validate stored a DrCrVO as the header. Codes are first looked up as coverage codes. The
	 * first non-blank code without a coverage description switches isClaimCode on, and that
	 * coverage and every later one are then checked as claim codes. Each one whose claim
	 * description is missing gets E_AC_0105. Example: codes A (known coverage), B (unknown
	 * coverage, known claim), C gives A passing, B passing as a claim, and C checked only as a
	 * claim code.
	 */
	private void validateCoverages() {
		log.debug("->validateCoverages()");
		if (accountsHeader instanceof DrCrVO) {
			List coverages = ((DrCrVO) accountsHeader).getCoverages();
			boolean isClaimCode = false;
			if (coverages != null) {
				for (int i = 0; i < coverages.size(); i++) {
					AccountsCoverageVO accountsCoverageVO = (AccountsCoverageVO) coverages.get(i);

					if (!isClaimCode) {
						String coverageCode = accountsCoverageVO.getCoverageCode();

						log.debug("Input coverageCode :" + coverageCode);
						// Blank codes are skipped while still in coverage mode, so they never
						// switch the mode. Once in claim mode, a blank code is passed straight to
						// getClaimCodeDesc.
						if (coverageCode != null && !coverageCode.trim().equals("")) {
							String coverageDesc = AuxProxy.getCoverageDesc(coverageCode, this.apxctxt);

							if (coverageDesc == null) {
								isClaimCode = true;
							}
						}
					}

					if (isClaimCode) {
						String claimCode = accountsCoverageVO.getCoverageCode();

						log.debug("Input ClaimCode :" + claimCode);

						String claimName = AuxProxy.getClaimCodeDesc(claimCode, this.apxctxt);

						if (claimName == null) {
							accountsCoverageVO.addErrors("E_AC_0105", true, null);
						}
					}
				}
			}
		}
		log.debug("<-validateCoverages()");
	}

	/**
	 * 
	 * @throws InvalidCurrencyException
	 * @throws NoExchangeRateSetupException 
	 */
	public boolean validateCoverage(AccountsCoverageVO coverageVO, APXCTXT apxctxt)
			throws InvalidCurrencyException, NoExchangeRateSetupException {
		// Checks one coverage row. A blank code gets E_AC_0012 and a code without a coverage
		// description gets E_AC_0017; both cases clear the shown description. The currency check
		// runs even after a code error, so its exceptions can still reach the caller. Returns the
		// row's isError flag, or true for a null row.
		log.debug("->validateCoverage()");

		if (coverageVO != null) {
			String coverageCode = coverageVO.getCoverageCode();

			log.debug("Input coverageCode :" + coverageCode);
			if (coverageCode == null || coverageCode.trim().equals("")) {
				coverageVO.addErrors("accountsCoverageVO.coverageCode", "E_AC_0012", true, null);
				coverageVO.setCoverageCodeDesc("");
			} else {
				String coverageDesc = AuxProxy.getCoverageDesc(coverageCode, apxctxt);

				if (coverageDesc == null) {
					coverageVO.addErrors("accountsCoverageVO.coverageCode", "E_AC_0017", true, null);
					coverageVO.setCoverageCodeDesc("");
				} else {
					coverageVO.setCoverageCodeDesc(coverageDesc);
				}
				log.debug("Output coverageDesc :" + coverageDesc);
			}
			
			validateDrCrCurrency(coverageVO, apxctxt);

			log.debug("<-validateCoverage()");
			return coverageVO.isError();
		}
		return true;
	}

	/**
	 * 
	 * @throws InvalidCurrencyException
	 * @throws NoExchangeRateSetupException 
	 */
	public boolean validateDrCr(DrCrVO drCrVO)
			throws InvalidCurrencyException, NoExchangeRateSetupException {
		// Validates a debit/credit note in this order: currency and exchange rate, then the
		// optional codes (branch, product, client, RI type, source, risk category, business type,
		// territory, domicile, claim category), then loss year, GL category and coverages. Each
		// optional code is checked only when it is non-blank. A lookup miss adds that field's
		// error and blanks its description; a hit stores the description. Returns the note's
		// isError flag, or true for null.
		log.debug("->validateDrCr()");

		if (drCrVO != null) {
			try {
				// getCurrentBalance is used without a null check, so a note must carry a current
				// balance amount.
				String drCrCurrency = drCrVO.getCurrentBalance().getPrimeCurrency();
				String currencyDesc = null;
				BigDecimal drCrCurrentExchangeRate = drCrVO.getCurrentBalance().getExchangeRate();

				if (drCrCurrency == null || drCrCurrency.trim().equals("")) {
					drCrVO.addErrors("drCrVO.currentBalance.primeCurrency", "E_AC_0015", true, null);
				} else {
					currencyDesc = AuxProxy.getCurrencyDescription(drCrCurrency, this.apxctxt);

					if (currencyDesc == null || currencyDesc.trim().equals("")) {
						drCrVO.addErrors("drCrVO.currentBalance.primeCurrency", "E_AC_0023", true, null);
					}
				}

				// Home-currency rule: when the prime currency equals FinanceAmount.HOME_CURRENCY
				// ignoring case, the entered rate must equal 1 by compareTo. So 1.00 passes and
				// 1.05 adds E_AC_0053. The entered rate is dereferenced here, so it must not be
				// null.
				if (drCrCurrency != null && !drCrCurrency.trim().equals("")) {
					if (drCrCurrency.equalsIgnoreCase(FinanceAmount.HOME_CURRENCY)
							&& drCrCurrentExchangeRate.compareTo(new BigDecimal("1")) != 0) {
						drCrVO.addErrors("drCrVO.currentBalance.exchangeRate", "E_AC_0053", true, null);
					}

					// The entered rate is kept only when it is non-zero and differs from the
					// looked-up rate; otherwise the looked-up rate is stored. Example: entered 0
					// with a table rate of 3.75 stores 3.75, while entered 3.80 with a table rate
					// of 3.75 keeps 3.80. A rate is stored only when the currency has a non-blank
					// description, so an unknown currency leaves the entered rate unchanged.
					BigDecimal tmpExchangeRate = new BigDecimal("0");
					if (currencyDesc != null && !currencyDesc.trim().equals("")) {
						BigDecimal exchangeRate = AuxProxy.getCurrencyRate(drCrCurrency);

						// A zero table rate is flagged with E_AC_0067, but it is still stored when
						// the entered rate is zero too.
						if (exchangeRate.compareTo(new BigDecimal("0")) == 0) {
							drCrVO.addErrors("drCrVO.currentBalance.exchangeRate", "E_AC_0067", true, null);
						}

						if (drCrCurrentExchangeRate.compareTo(new BigDecimal("0")) != 0
								&& drCrCurrentExchangeRate.compareTo(exchangeRate) != 0) {
							tmpExchangeRate = drCrCurrentExchangeRate;
						} else {
							tmpExchangeRate = exchangeRate;
						}

						drCrVO.setCurrentBalanceExchangeRate(tmpExchangeRate);
					}

				}

			}

			catch (InvalidCurrencyException invalidCurrency) {
				// Both catch blocks record the error on the note and then rethrow. So the branch,
				// product and later checks below never run for a note whose currency lookup threw.
				drCrVO.addErrors("drCrVO.currentBalance.primeCurrency", "E_AC_0023", true, null);
				throw invalidCurrency;
			} catch (NoExchangeRateSetupException exchangeRateSetupException) {
				drCrVO.addErrors("drCrVO.currentBalance.exchangeRate", "E_AC_0176", true, null);
				throw exchangeRateSetupException;
			}

			/* Validate Branch code */
			String branchCode = drCrVO.getBranchCode();
			log.debug("Input branchCode :" + branchCode);
			if (branchCode != null && !branchCode.trim().equals("")) {
				String branchName = AuxProxy.getBranchName(branchCode, this.apxctxt);

				if (branchName == null) {
					drCrVO.addErrors("drCrVO.branchCode", "E_AC_0025", true, null);
					drCrVO.setBranchName("");
				} else {
					drCrVO.setBranchName(branchName);
				}
				log.debug("Output branchName :" + branchName);
			}
			/* Validate Product code */
			String productCode = drCrVO.getProductCode();
			log.debug("Input productCode :" + productCode);
			if (productCode != null && !productCode.trim().equals("")) {
				String productCodeDesc = AuxProxy.getProductDescription(productCode, this.apxctxt);

				if (productCodeDesc == null) {
					drCrVO.addErrors("drCrVO.productCode", "E_AC_0026", true, null);
					drCrVO.setProductCodeDesc("");
				} else {
					drCrVO.setProductCodeDesc(productCodeDesc);
				}
				log.debug("Output productCodeDesc :" + productCodeDesc);
			}
			/* Validate Client code */
			String clientCode = drCrVO.getClientCode();
			log.debug("Input clientCode :" + clientCode);
			if (clientCode != null && !clientCode.trim().equals("")) {
				// Client codes are party codes, so they resolve through PartyProxy; branch,
				// product and RI type resolve through AuxProxy.
				String clientName = PartyProxy.getPartyName(clientCode, this.apxctxt);

				if (clientName == null) {
					drCrVO.addErrors("drCrVO.clientCode", "E_AC_0027", true, null);
					drCrVO.setClientName("");
				} else {
					drCrVO.setClientName(clientName);
				}
				log.debug("Output clientName :" + clientName);
			}
			/* Validate RI Type */
			String riType = drCrVO.getRiType();
			log.debug("Input riType :" + riType);
			if (riType != null && !riType.trim().equals("")) {
				String riTypeDesc = AuxProxy.getRiTypeDescription(riType, this.apxctxt);

				if (riTypeDesc == null) {
					drCrVO.addErrors("drCrVO.riType", "E_AC_0028", true, null);
					drCrVO.setRiTypeDesc("");
				} else {
					drCrVO.setRiTypeDesc(riTypeDesc);
				}
				log.debug("Output riTypeDesc :" + riTypeDesc);
			}
			/* Validate Source Code */
			String source = drCrVO.getSource();
			log.debug("Input source :" + source);
			if (source != null && !source.trim().equals("")) {
				// RECT and PYMT are refused here in any letter case with E_AC_0035, before any
				// lookup. Other source codes are looked up with the ACSR:: prefix. An unknown
				// source gets E_AC_0034 but, unlike the other fields, keeps its previous
				// description.
				if (source.equalsIgnoreCase("RECT") || source.equalsIgnoreCase("PYMT")) {
					drCrVO.addErrors("drCrVO.source", "E_AC_0035", true, null);
					drCrVO.setSourceCodeDesc("");
				} else {
					String sourceCode = "ACSR::" + source;
					String sourceCodeDesc = AuxProxy.getMiscellaneousDescription(sourceCode, this.apxctxt);

					if (sourceCodeDesc == null) {
						drCrVO.addErrors("drCrVO.source", "E_AC_0034", true, null);
					} else {
						drCrVO.setSourceCodeDesc(sourceCodeDesc);
					}
					log.debug("Output sourceCodeDesc :" + sourceCodeDesc);
				}
			}
			String riskCategory = drCrVO.getRiskCategory();
			log.debug("Input riskCategory :" + riskCategory);
			if (riskCategory != null && !riskCategory.trim().equals("")) {
				// The miscellaneous lookups take a prefix plus the code: RSCT:: here, then BUS::,
				// TERR::, DOMC:: and CCAT:: below. A risk category X is therefore looked up as
				// RSCT::X.
				String riskCategoryCode = "RSCT::" + riskCategory;
				String riskCategoryDesc = AuxProxy.getMiscellaneousDescription(riskCategoryCode, this.apxctxt);

				if (riskCategoryDesc == null) {
					drCrVO.addErrors("drCrVO.riskCatagory", "E_AC_0029", true, null);
					drCrVO.setRiskCategoryDesc("");
				} else {
					drCrVO.setRiskCategoryDesc(riskCategoryDesc);
				}
				log.debug("Output riskCategoryDesc :" + riskCategoryDesc);
			}
			String businessType = drCrVO.getBusinessType();
			log.debug("Input businessType :" + businessType);
			if (businessType != null && !businessType.trim().equals("")) {
				String businessTypeCode = "BUS::" + businessType;
				String businessTypeDesc = AuxProxy.getMiscellaneousDescription(businessTypeCode, this.apxctxt);

				if (businessTypeDesc == null) {
					drCrVO.addErrors("drCrVO.businessType", "E_AC_0030", true, null);
					drCrVO.setBusinessTypeDesc("");
				} else {
					drCrVO.setBusinessTypeDesc(businessTypeDesc);
				}
				log.debug("Output businessTypeDesc :" + businessTypeDesc);
			}
			String territoryType = drCrVO.getTerritoryCode();
			log.debug("Input territoryType :" + territoryType);
			if (territoryType != null && !territoryType.trim().equals("")) {
				String territoryTypeCode = "TERR::" + territoryType;
				String territoryCodeDesc = AuxProxy.getMiscellaneousDescription(territoryTypeCode, this.apxctxt);

				if (territoryCodeDesc == null) {
					drCrVO.addErrors("drCrVO.territoryCode", "E_AC_0031", true, null);
					drCrVO.setTerritoryCodeDesc("");
				} else {
					drCrVO.setTerritoryCodeDesc(territoryCodeDesc);
				}
				log.debug("Output territoryCodeDesc :" + territoryCodeDesc);
			}
			String domicileType = drCrVO.getDomicileCode();
			log.debug("Input domicileType :" + domicileType);
			if (domicileType != null && !domicileType.trim().equals("")) {
				String domicileTypeCode = "DOMC::" + domicileType;
				String domicileCodeDesc = AuxProxy.getMiscellaneousDescription(domicileTypeCode, this.apxctxt);

				if (domicileCodeDesc == null) {
					drCrVO.addErrors("drCrVO.domicileCode", "E_AC_0032", true, null);
					drCrVO.setDomicileCodeDesc("");
				} else {
					drCrVO.setDomicileCodeDesc(domicileCodeDesc);
				}
				log.debug("Output domicileCodeDesc :" + domicileCodeDesc);
			}
			String claimCategory = drCrVO.getClaimCategory();
			log.debug("Input claimCategory :" + claimCategory);
			if (claimCategory != null && !claimCategory.trim().equals("")) {
				String claimCategoryCode = "CCAT::" + claimCategory;
				String claimCategoryDesc = AuxProxy.getMiscellaneousDescription(claimCategoryCode, this.apxctxt);

				if (claimCategoryDesc == null) {
					drCrVO.addErrors("drCrVO.claimCategory", "E_AC_0033", true, null);
					drCrVO.setClaimCategoryDesc("");
				} else {
					drCrVO.setClaimCategoryDesc(claimCategoryDesc);
				}
				log.debug("Output claimCategoryDesc :" + claimCategoryDesc);
			}

			String lossYear = drCrVO.getLossYear();
			log.debug("Loss Year :" + lossYear);
			if (lossYear != null && !lossYear.trim().equals("")) {
				// Integer.parseInt throws NumberFormatException for a non-numeric year such as
				// 19A0, and that exception leaves this method. Numeric years must lie in 1950
				// through 2099 inclusive, so 1949 and 2100 both get E_AC_0171.
				int lossYearValue = Integer.parseInt(lossYear);

				if (!(lossYearValue >= 1950 && lossYearValue <= 2099)) {
					drCrVO.addErrors("drCrVO.lossYear", "E_AC_0171", true, null);
				}			
			}
			
			/*validate Gl Category Code */
			validateCategoryCode(drCrVO);			

			// The GL category result is not read here; only the error it adds to the note counts.
			// A note with a null coverage list gets E_AC_0065. A present list is checked through
			// the stored header by validateCoverages.
			if (drCrVO.getCoverages() != null) {
				validateCoverages();
			} else {
				drCrVO.addErrors("E_AC_0065", true, null);
			}

			log.debug("<-validateDrCr()");
			return drCrVO.isError();
		}

		return true;
	}

	/**
	 * Receipt flow for the stored voucher. Each remittance is defaulted to the voucher currency
	 * when configured, validated by its type, added to a running total, and has its errors copied
	 * onto the header. The opening balance is then replaced by that total, and a zero total is
	 * refused. Returns true without checks when the header is not a VoucherVO or its source is not
	 * RECT. Returns false after adding E_AC_0003 when there are no remittances.
	 */
	private boolean validateRemittances() {
		log.debug("->validateRemittances");
		VoucherVO voucher = null;
		List remittances = null;
		if (this.accountsHeader instanceof VoucherVO) {
			voucher = (VoucherVO) this.accountsHeader;

			if (!voucher.getSource().trim().equals("RECT")) {
				return true;
			}

			Map remittancesMap = voucher.getRemittances();
			if (remittancesMap == null || remittancesMap.size() == 0) {
				this.accountsHeader.addErrors("voucher.remittances", "E_AC_0003", true, null);
				log.debug(this.user, "Receipt Creation", "No Remittances");
				return false;
			} else {
				// The map's values are copied into a list so the loops below can index them; the
				// list follows the map's iteration order.
				remittances = new ArrayList(remittancesMap.values());
			}

			String voucherCurrency = voucher.getOpeningBalance().getPrimeCurrency();
			BigDecimal exchangeRate = voucher.getOpeningBalance().getExchangeRate();
			// The running total starts as a FinanceAmount in the voucher's own currency and rate,
			// and each remittance amount is added to it through FinanceAmount.add.
			FinanceAmount sum = new FinanceAmount(voucherCurrency, exchangeRate);
			RemittanceVO objRemittanceVO = null;
			for (int i = 0; i < remittances.size(); i++) {
				objRemittanceVO = (RemittanceVO) remittances.get(i);

				// Defaulting runs before the type-specific check. So when the property is on, the
				// currency and rate checks see the voucher currency rather than what was entered
				// on the remittance.
				defaultRemittanceCurrencyAsofVoucherCurrency(objRemittanceVO, voucherCurrency, exchangeRate);

				// Each of the four remittance types has its own validator. A remittance matching
				// none of them is still summed but not checked.
				if (objRemittanceVO instanceof CashVO) {
					validateCash((CashVO) objRemittanceVO, this.apxctxt);
				} else if (objRemittanceVO instanceof ChequeVO) {
					validateCheque((ChequeVO) objRemittanceVO, this.apxctxt);
				} else if (objRemittanceVO instanceof CreditCardVO) {
					validateCard((CreditCardVO) objRemittanceVO, this.apxctxt);
				} else if (objRemittanceVO instanceof BankDebitVO) {
					validateBD((BankDebitVO)objRemittanceVO, this.apxctxt);
				}
				sum.add(objRemittanceVO.getAmount());
				// Errors are recorded on each remittance object, so they are copied onto the
				// header by field and code. Without this copy, the header's isError, which this
				// method returns, would not reflect remittance problems.
				if (objRemittanceVO.getErrorVOList() != null && objRemittanceVO.getErrorVOList().size() > 0) {
					Iterator itr = objRemittanceVO.getErrorVOList().iterator();
					while (itr.hasNext()) {
						ErrorVO error = (ErrorVO) itr.next();
						this.accountsHeader.addErrors(error.getErrorField(), error.getErrCode(), true, null);
						log.debug(error.getErrorField(), error.getErrCode());
					}
				}
			}

			// When the base is to be re-evaluated, every remittance has its base-overwritten flag
			// cleared and is put into a LinkedHashMap keyed by sequence number, which keeps the
			// list order. The map is stored as the REMITTANCES session attribute only when a
			// session already exists, because getSession(false) does not create one. With no
			// current request, nothing is stored.
			if (voucher.isReevaluateBase()) {
				HashMap tmpRemittances = new LinkedHashMap();

				HttpServletRequest request = ServletActionContext.getRequest();
				HttpSession session = null;
				if (request != null) {
					session = request.getSession(false);
				}
				for (int i = 0; i < remittances.size(); i++) {
					RemittanceVO remittanceVO = (RemittanceVO) remittances.get(i);
					remittanceVO.getAmount().setIsBaseOverwritten(false);
					// Only the four known remittance types are put into the session map.
					if (remittanceVO instanceof CashVO) {
						CashVO cash = (CashVO) remittanceVO;
						tmpRemittances.put(remittanceVO.getSequenceNo(), cash);
					} else if (remittanceVO instanceof ChequeVO) {
						ChequeVO cheque = (ChequeVO) remittanceVO;
						tmpRemittances.put(remittanceVO.getSequenceNo(), cheque);
					} else if (remittanceVO instanceof CreditCardVO) {
						CreditCardVO creditCard = (CreditCardVO) remittanceVO;
						tmpRemittances.put(remittanceVO.getSequenceNo(), creditCard);
					} else if (remittanceVO instanceof BankDebitVO) {
						BankDebitVO bankDebit = (BankDebitVO) remittanceVO;
						tmpRemittances.put(remittanceVO.getSequenceNo(), bankDebit);
					}
				}

				if (session != null) {
					session.setAttribute("REMITTANCES", tmpRemittances);
				}
			}

			// The opening balance is replaced by the remittance total whenever the two compare
			// unequal. Example: an opening balance of 500 with remittances of 200 and 250 ends as
			// 450.
			if (voucher.getOpeningBalance().compareTo(sum) != 0) {
				voucher.setOpeningBalance(sum);
			}

			// After the replacement, a zero opening balance means the remittances sum to zero;
			// E_AC_0011 is added and true is returned.
			if (voucher.getOpeningBalance().isZero()) {
				this.accountsHeader.addErrors("voucher.openingBalance.primeAmount", "E_AC_0011", true, null);
				log.debug(this.user, "Receipt Creation", "Receipt Amount is Zero");
				return true;
			}

			log.debug("<-validateRemittances");
			return this.accountsHeader.isError();
		}
		return true;
	}

	/**
	 * Checks a remittance's currency and deposit bank, but reports both errors on the stored
	 * header rather than on the remittance. A bank name that is found is written onto the
	 * remittance. The bank lookup uses the remittance currency even when that currency had no
	 * description.
	 */
	private void validateRemittance(RemittanceVO remittanceVO) {
		String currency = remittanceVO.getCurrency();

		if (AuxProxy.getCurrencyDescription(currency, this.apxctxt) == null) {
			this.accountsHeader.addErrors("E_AC_0023", true, null);
		}

		String bankCode = remittanceVO.getDepositBank();

		if (AuxProxy.getBankName(bankCode, currency, this.apxctxt) == null) {
			this.accountsHeader.addErrors("depositBank", "E_AC_0024", true, null);
		} else {
			String depositBankName = AuxProxy.getBankName(bankCode, currency, this.apxctxt);
			remittanceVO.setDepositBankName(depositBankName);
		}
	}

	/**
	 * Resolves the header's account and currency. The party name lookup runs even for a blank or
	 * null account code; a null name gives E_AC_0018 and a blank account name. Party details are
	 * loaded only for a non-blank code. The currency checks mirror validateDrCr: blank gives
	 * E_AC_0015, unknown gives E_AC_0023, home currency needs a rate of exactly 1, and a zero
	 * table rate gives E_AC_0067.
	 */
	private void validateHeader() {
		log.debug("->validateHeader");

		String accountCode = this.accountsHeader.getAccountCode();
		String name = "";
		/* Validate Account Code */
		name = PartyProxy.getPartyName(accountCode, this.apxctxt);

		if (name == null) {
			this.accountsHeader.addErrors("voucher.accountCode", "E_AC_0018", true, null);
			this.accountsHeader.setAccountName("");
		} else {
			this.accountsHeader.setAccountName(name);
		}

		if (accountCode != null && !accountCode.trim().equals("")) {
			this.accountsHeader.setPartyVO(PartyProxy.getPartyDetails(accountCode, this.apxctxt));
		}

		/* Validate Voucher Currency */
		String voucherCurrency = this.accountsHeader.getOpeningBalance().getPrimeCurrency();

		String CurrencyDesc = null;
		if (voucherCurrency == null || voucherCurrency.trim().equals("")) {
			this.accountsHeader.addErrors("voucher.openingBalance.primeCurrency", "E_AC_0015", true, null);
		} else {
			CurrencyDesc = AuxProxy.getCurrencyDescription(voucherCurrency, this.apxctxt);

			if (CurrencyDesc == null) {
				this.accountsHeader.addErrors("voucher.openingBalance.primeCurrency", "E_AC_0023", true, null);
			}
		}

		BigDecimal voucherCurrentExchangeRate = this.accountsHeader.getOpeningBalance().getExchangeRate();

		if (voucherCurrency != null && !voucherCurrency.trim().equals("")) {
			if (voucherCurrency.equalsIgnoreCase(FinanceAmount.HOME_CURRENCY)
					&& voucherCurrentExchangeRate.compareTo(new BigDecimal("1")) != 0) {
				accountsHeader.addErrors("voucher.openingBalance.exchangeRate", "E_AC_0053", true, null);
			}

			// Unlike validateDrCr, the rate is chosen and stored even when the currency had no
			// description. The rule is the same: a non-zero entered rate that differs from the
			// table rate is kept, otherwise the table rate is used.
			BigDecimal tmpExchangeRate = new BigDecimal("0");
			BigDecimal exchangeRate = AuxProxy.getCurrencyRate(voucherCurrency);

			if (exchangeRate.compareTo(new BigDecimal("0")) == 0) {
				accountsHeader.addErrors("voucher.openingBalance.exchangeRate", "E_AC_0067", true, null);
			}

			if (voucherCurrentExchangeRate.compareTo(new BigDecimal("0")) != 0
					&& voucherCurrentExchangeRate.compareTo(exchangeRate) != 0) {
				tmpExchangeRate = voucherCurrentExchangeRate;
			} else {
				tmpExchangeRate = exchangeRate;
			}
			this.accountsHeader.setOpeningBalanceExchangeRate(tmpExchangeRate);
		}

		log.debug("<-validateHeader");
	}

	/**
	 * @param cash 
	 * @param apxctxt
	 */
	public static boolean validateCash(CashVO cash,
			APXCTXT apxctxt) {
		// Checks a cash remittance. Charges may not exceed the amount. The currency must be set
		// and known, with a non-zero table rate. The deposit bank must be set and found for that
		// currency, and the amount may not be zero. Returns the remittance's isError flag, or true
		// for a null remittance.
		log.debug("->validateCash()");
		if (cash != null) {

			BigDecimal remittanceAmount = cash.getAmount().getPrimeAmount();
			BigDecimal chargeAmount = cash.getCharges().getPrimeAmount();

			// compareTo returning -1 means the amount is below the charges, so equal values pass.
			// Example: amount 100 with charges 150 adds E_AC_0107, while amount 100 with charges
			// 100 does not. The test is skipped when either prime amount is null.
			if (chargeAmount != null && remittanceAmount != null && remittanceAmount.compareTo(chargeAmount) == -1) {
				cash.addErrors("cash.charges.primeAmount", "E_AC_0107", true, null);
			}

			String currency = cash.getAmount().getPrimeCurrency();
			BigDecimal currentExchangeRate = cash.getAmount().getExchangeRate();

			log.debug("Input currency :" + currency);
			/* Validate currency */
			if (currency == null || currency.trim().equals("")) {
				cash.addErrors("cash.amount.primeCurrency", "E_AC_0015", true, null);
			} else {
				String CurrencyDesc = AuxProxy.getCurrencyDescription(currency, apxctxt);

				BigDecimal exchangeRate = AuxProxy.getCurrencyRate(currency);

				if (exchangeRate.compareTo(new BigDecimal("0")) == 0) {
					cash.addErrors("cash.amount.exchangeRate", "E_AC_0067", true, null);
				}

				if (CurrencyDesc == null || exchangeRate == null) {
					cash.addErrors("cash.amount.primeCurrency", "E_AC_0023", true, null);
				} else {
					// Same rate rule as the header: an entered rate of 0 takes the table rate, and
					// a different non-zero entered rate is kept.
					BigDecimal tmpExchangeRate = new BigDecimal("0");
					if (currentExchangeRate.compareTo(new BigDecimal("0")) != 0
							&& currentExchangeRate.compareTo(exchangeRate) != 0) {
						tmpExchangeRate = currentExchangeRate;
					} else {
						tmpExchangeRate = exchangeRate;
					}

					cash.setAmountExchangeRate(tmpExchangeRate);
					log.debug("Output CurrencyDesc :" + CurrencyDesc);
					log.debug("Output exchangeRate for Currency " + currency + " is :" + tmpExchangeRate);
				}
			}

			String bankCode = cash.getDepositBank();
			log.debug("Input bankCode :" + bankCode);
			/* Validate Bank code */
			if (bankCode == null || bankCode.trim().equals("")) {
				cash.addErrors("cash.depositBank", "E_AC_0045", true, null);
			} else {
				// The bank lookup takes the remittance currency as well as the bank code; a null
				// name gives E_AC_0024.
				String depositBankName = AuxProxy.getBankName(bankCode, currency, apxctxt);
				if (depositBankName == null) {
					cash.addErrors("cash.depositBank", "E_AC_0024", true, null);
				} else {
					cash.setDepositBankName(depositBankName);
					log.debug("Output depositBankName :" + depositBankName);
				}
			}

			// A zero amount is reported with no field name, whereas the cheque and card checks
			// attach it to the amount field.
			if (cash.getAmount().isZero()) {
				cash.addErrors("E_AC_0042", true, null);
			}
			// A zero charge also has its base amount set to zero, so the base side matches the
			// zero prime charge.
			if (cash.getCharges().isZero()) {
				cash.getCharges().setBaseAmount(new BigDecimal(0));
			}

			log.debug("<-validateCash()");
			return cash.isError();
		}
		return true;
	}

	/**
	 * @param cheque 
	 * @param apxctxt
	 */
	public static boolean validateCheque(ChequeVO cheque,
			APXCTXT apxctxt) {
		// Runs the cash checks plus drawee bank, cheque number and cheque date checks, and
		// attaches every error to a cheque field. Returns the cheque's isError flag, or true for
		// null.
		log.debug("->validateCheque()");
		if (cheque != null) {
			BigDecimal remittanceAmount = cheque.getAmount().getPrimeAmount();
			BigDecimal chargeAmount = cheque.getCharges().getPrimeAmount();

			if (chargeAmount != null && remittanceAmount != null && remittanceAmount.compareTo(chargeAmount) == -1) {
				cheque.addErrors("cheque.charges.primeAmount", "E_AC_0107", true, null);
			}

			String currency = cheque.getAmount().getPrimeCurrency();
			BigDecimal currentExchangeRate = cheque.getAmount().getExchangeRate();

			log.debug("Input currency :" + currency);
			/* Validate currency */
			if (currency == null || currency.trim().equals("")) {
				cheque.addErrors("cheque.amount.primeCurrency", "E_AC_0015", true, null);
			} else {
				String CurrencyDesc = AuxProxy.getCurrencyDescription(currency, apxctxt);

				BigDecimal exchangeRate = AuxProxy.getCurrencyRate(currency);

				if (exchangeRate.compareTo(new BigDecimal("0")) == 0) {
					cheque.addErrors("cheque.amount.exchangeRate", "E_AC_0067", true, null);
				}

				if (CurrencyDesc == null || exchangeRate == null) {
					cheque.addErrors("cheque.amount.primeCurrency", "E_AC_0023", true, null);
				} else {
					BigDecimal tmpExchangeRate = new BigDecimal("0");
					if (currentExchangeRate.compareTo(new BigDecimal("0")) != 0
							&& currentExchangeRate.compareTo(exchangeRate) != 0) {
						tmpExchangeRate = currentExchangeRate;
					} else {
						tmpExchangeRate = exchangeRate;
					}

					cheque.setAmountExchangeRate(tmpExchangeRate);
					log.debug("Output CurrencyDesc :" + CurrencyDesc);
					log.debug("Output exchangeRate for Currency " + currency + " is :" + tmpExchangeRate);
				}
			}

			String bankCode = cheque.getDepositBank();
			log.debug("Input bankCode :" + bankCode);
			/* Validate Bank code */
			if (bankCode == null || bankCode.trim().equals("")) {
				cheque.addErrors("cheque.depositBank", "E_AC_0045", true, null);
			} else {
				String depositBankName = AuxProxy.getBankName(bankCode, currency, apxctxt);
				if (depositBankName == null) {
					cheque.addErrors("cheque.depositBank", "E_AC_0024", true, null);
				} else {
					cheque.setDepositBankName(depositBankName);
					log.debug("Output depositBankName :" + depositBankName);
				}
			}
			/* Validate Drawee Bank code */
			String draweeBank = cheque.getDraweeBank();
			String draweeBankName = cheque.getDraweeBankName();
			log.debug("Input draweeBank :" + draweeBank);
			log.debug("Input draweeBankName :" + draweeBankName);
			// A drawee bank must be given either as a code or as a free-text name; E_AC_0249 is
			// added only when both are blank. A given code is resolved through the bank-role party
			// lookup. A found name overwrites any typed name; an unknown code blanks it and adds
			// E_AC_0081.
			if ((draweeBank == null || draweeBank.trim().equals(""))
					&& (draweeBankName == null || draweeBankName.trim().equals(""))) {
				cheque.addErrors("cheque.draweeBank", "E_AC_0249", true, null);
			}
			if (draweeBank != null && !draweeBank.trim().equals("")) {
				String draweeBankDescription = PartyProxy.getPartyNameByBankRole(draweeBank, apxctxt);
				if (draweeBankDescription == null) {
					cheque.addErrors("cheque.draweeBank", "E_AC_0081", true, null);
					cheque.setDraweeBankName("");
				} else {
					cheque.setDraweeBankName(draweeBankDescription);
					log.debug("Output draweeBankName :" + draweeBankDescription);
				}
			}
			if (cheque.getAmount().isZero()) {
				cheque.addErrors("cheque.amount", "E_AC_0042", true, null);
			}
			String chequeNo = cheque.getChequeNo();
			if (chequeNo == null || chequeNo.trim().equals("")) {
				cheque.addErrors("cheque.chequeNo", "E_AC_0048", true, null);
			}
			/* Validate cheque Date */
			int chequeDateJulianNumber = DateConverter.javaToPro(cheque.getChequeDate());
			// Both dates are turned into integers by DateConverter.javaToPro so that day counts
			// read from ReadProp can be added and subtracted. The cheque date must fall between
			// today minus the back-dated limit and today plus the post-dated limit, both ends
			// included. Example: with limits of 30 days back and 90 ahead, a cheque dated 91 days
			// ahead gets E_AC_0060 and one dated 31 days back gets E_AC_0061.
			int currentDateJulianNumber = DateConverter.javaToPro(FICDateUtils.getCurrentDate());

			if (chequeDateJulianNumber > (currentDateJulianNumber + ReadProp.retMaxDaysForPostDatedCheques())) {
				cheque.addErrors("cheque.chequeDate", "E_AC_0060", true, null);
			} else if (chequeDateJulianNumber < (currentDateJulianNumber - ReadProp.retMaxDaysForBackDatedCheques())) {
				cheque.addErrors("cheque.chequeDate", "E_AC_0061", true, null);
			}
			if (cheque.getCharges().isZero()) {
				cheque.getCharges().setBaseAmount(new BigDecimal(0));
			}

			log.debug("<-validateCheque()");
			return cheque.isError();
		}
		return true;
	}

	/**
	 * @param card
	 * @param apxctxt
	 */
	public static boolean validateCard(CreditCardVO card,
			APXCTXT apxctxt) {
		// Checks a card remittance. It has no charges-versus-amount check and never touches
		// charges. The currency, deposit bank and zero-amount checks follow the cash rules; then
		// card number, card company, authorisation number and expiry are checked. Returns the
		// card's isError flag, or true for null.
		log.debug("->validateCard()");
		if (card != null) {
			String currency = card.getAmount().getPrimeCurrency();
			BigDecimal currentExchangeRate = card.getAmount().getExchangeRate();

			log.debug("Input currency :" + currency);
			/* Validate currency */
			if (currency == null || currency.trim().equals("")) {
				card.addErrors("card.amount.primeCurrency", "E_AC_0015", true, null);
			} else {
				String CurrencyDesc = AuxProxy.getCurrencyDescription(currency, apxctxt);
				BigDecimal exchangeRate = AuxProxy.getCurrencyRate(currency);

				if (exchangeRate.compareTo(new BigDecimal("0")) == 0) {
					card.addErrors("card.amount.exchangeRate", "E_AC_0067", true, null);
				}

				if (CurrencyDesc == null || exchangeRate == null) {
					card.addErrors("card.amount.primeCurrency", "E_AC_0023", true, null);
				} else {
					BigDecimal tmpExchangeRate = new BigDecimal("0");
					if (currentExchangeRate.compareTo(new BigDecimal("0")) != 0
							&& currentExchangeRate.compareTo(exchangeRate) != 0) {
						tmpExchangeRate = currentExchangeRate;
					} else {
						tmpExchangeRate = exchangeRate;
					}

					card.setAmountExchangeRate(tmpExchangeRate);
					log.debug("Output CurrencyDesc :" + CurrencyDesc);
					log.debug("Output exchangeRate for Currency " + currency + " is :" + tmpExchangeRate);
				}
			}

			String bankCode = card.getDepositBank();
			log.debug("Input bankCode :" + bankCode);
			/* Validate Deposit Bank code */
			if (bankCode == null || bankCode.trim().equals("")) {
				card.addErrors("card.depositBank", "E_AC_0045", true, null);
			} else {
				String depositBankName = AuxProxy.getBankName(bankCode, currency, apxctxt);

				if (depositBankName == null) {
					card.addErrors("card.depositBank", "E_AC_0024", true, null);
				} else {
					card.setDepositBankName(depositBankName);
					log.debug("Output depositBankName :" + depositBankName);
				}
			}
			if (card.getAmount().isZero()) {
				card.addErrors("card.amount", "E_AC_0042", true, null);
			}

			String cardNumber = card.getCardNo();
			log.debug("Input cardNumber :" + cardNumber);

			if (cardNumber != null && !cardNumber.trim().equals("")) {
				// The card number must be exactly 16 characters, measured on the untrimmed string.
				// So 15 or 17 characters give E_AC_0059, and blank or null gives E_AC_0058. The
				// characters are not checked to be digits.
				if ((cardNumber.length() < 16) || (cardNumber.length() > 16)) {
					card.addErrors("card.cardNo", "E_AC_0059", true, null);
				}
			} else {
				card.addErrors("card.cardNo", "E_AC_0058", true, null);
			}

			// The card company is a party code, so its name comes from PartyProxy. An unknown
			// company gets E_AC_0082 and keeps its previous name.
			String cardCompany = card.getCardCompany();
			log.debug("Input cardCompany :" + cardCompany);
			/* Validate Card Company */
			if (cardCompany == null || cardCompany.trim().equals("")) {
				card.addErrors("card.cardCompany", "E_AC_0049", true, null);
			} else {
				String cardCompanyName = PartyProxy.getPartyName(cardCompany, apxctxt);

				if (cardCompanyName == null) {
					card.addErrors("card.cardCompany", "E_AC_0082", true, null);
				} else {
					card.setCardCompanyName(cardCompanyName);
					log.debug("Output cardCompanyName :" + cardCompanyName);
				}
			}

			// The authorisation number is only required to be present; it is not looked up.
			String authNo = card.getAuthNo();
			if (authNo == null || authNo.trim().equals("")) {
				card.addErrors("card.authNo", "E_AC_0050", true, null);
			}
			/* Validate expiry date (format MMYYYY) */
			String expDt = card.getExpDt();
			// The expiry is parsed only when it is non-null and none of the placeholder tests
			// match (whole value mmyyyy, first two characters mm, or the rest yyyy). Characters 0
			// to 2 are read as the month and 2 to 6 as the year, so the value needs at least six
			// digit characters or substring and parseInt throw. A built date before now gives
			// E_AC_0055. A null or placeholder value gives E_AC_0051.
			if (expDt != null && !expDt.trim().equalsIgnoreCase("mmyyyy")
					&& !expDt.trim().substring(0, 2).equalsIgnoreCase("mm")
					&& !expDt.trim().substring(2).equalsIgnoreCase("yyyy")) {
				int month = Integer.parseInt(expDt.substring(0, 2));
				int year = Integer.parseInt(expDt.substring(2, 6));

				GregorianCalendar currentDate = new GregorianCalendar();
				GregorianCalendar cardExp = new GregorianCalendar(year, month, currentDate.get(Calendar.DATE));

				if (cardExp.before(currentDate)) {
					card.addErrors("card.expDt", "E_AC_0055", true, null);
				}
			} else {
				card.addErrors("card.expDt", "E_AC_0051", true, null);
			}

			log.debug("<-validateCard()");
			return card.isError();
		}
		return true;
	}

	/**
	 * Counterpart of validateCoverage for claim rows. The row's coverage code field is read as a
	 * claim code: blank gives E_AC_0054, an unknown code gives E_AC_0052, and the claim name
	 * becomes the row's description. The currency check follows in either case. Returns the row's
	 * isError flag, or true for null.
	 */
	public boolean validateClaimCode(AccountsCoverageVO coverageVO, APXCTXT apxctxt) {
		log.debug("->validateClaimCode()");

		if (coverageVO != null) {
			String claimCode = coverageVO.getCoverageCode();

			log.debug("Input claimCode :" + claimCode);
			if (claimCode == null || claimCode.trim().equals("")) {
				coverageVO.addErrors("accountsCoverageVO.claimCode", "E_AC_0054", true, null);
				coverageVO.setCoverageCodeDesc("");
			} else {
				String claimName = AuxProxy.getClaimCodeDesc(claimCode, apxctxt);

				if (claimName == null) {
					coverageVO.addErrors("accountsCoverageVO.claimCode", "E_AC_0052", true, null);
					coverageVO.setCoverageCodeDesc("");
				} else {
					coverageVO.setCoverageCodeDesc(claimName);
				}

				log.debug("Output Claim Name :" + claimName);
			}
			
			validateDrCrCurrency(coverageVO, apxctxt);

			log.debug("<-validateClaimCode()");
			return coverageVO.isError();
		}
		return true;
	}

	/**
	 * Validates the search data of the Voucher Enquiry
	 * 
	 * @param voucher
	 * @return
	 */
	public boolean validateVoucher(VoucherVO voucher) {
		// Validates voucher search and journal fields, running each lookup only for a non-blank
		// value. For branch, product and client, the flag chooses a single-code lookup when true
		// and a group lookup when false, each with its own error code. Returns the voucher's
		// isError flag, or true for null.
		log.debug("->validateVoucher()");
		if (voucher != null) {
			String searchAccountCode = voucher.getSearchAccountCode();

			log.debug("Input Search Account Code :" + searchAccountCode);

			if (searchAccountCode != null && !searchAccountCode.trim().equals("")) {
				String searchAccountName = PartyProxy.getPartyName(searchAccountCode, apxctxt);

				if (searchAccountName == null) {
					voucher.addErrors("voucher.searchAccountCode", "E_AC_0097", true, null);
					voucher.setSearchAccountName("");
				} else {
					voucher.setSearchAccountName(searchAccountName);
				}
				log.debug("Output Search Account Name:" + searchAccountName);
			}

			// The due-date check runs only when both dates are set. A compareTo result of 1 means
			// the from date is later, so equal dates pass.
			if (voucher.getDueDateFrom() != null && voucher.getDueDateTo() != null) {
				if (voucher.getDueDateFrom().compareTo(voucher.getDueDateTo()) == 1) {
					voucher.addErrors("voucher.dueDateFrom", "E_AC_0056", true, null);
				}
			}

			String searchCurrency = voucher.getSearchCurrency();
			if (searchCurrency != null && !searchCurrency.trim().equals("")) {
				// InvalidCurrencyException is caught and turned into the same E_AC_0023 as a
				// missing description, so a bad search currency does not stop the remaining
				// checks.
				try {
					String searchCurrencyDesc = AuxProxy.getCurrencyDescription(searchCurrency, apxctxt);

					if (searchCurrencyDesc == null) {
						voucher.addErrors("voucher.searchCurrency.primeCurrency", "E_AC_0023", true, null);
					}
				} catch (InvalidCurrencyException e) {
					voucher.addErrors("voucher.searchCurrency.primeCurrency", "E_AC_0023", true, null);
				}
			}

			/* Check whether Valid BranchCode or Group */
			boolean branchCode = voucher.isBranchCode();
			String searchBranchCode = voucher.getSearchBranchCode();

			if (branchCode) {
				if (searchBranchCode != null && !searchBranchCode.trim().equals("")) {
					String searchBranchCodeName = AuxProxy.getBranchName(searchBranchCode, apxctxt);
					if (searchBranchCodeName == null) {
						voucher.addErrors("voucher.searchBranchCode", "E_AC_0025", true, null);
						voucher.setSearchBranchCodeName("");
					} else {
						voucher.setSearchBranchCodeName(searchBranchCodeName);
					}
				}
			} else {
				if (searchBranchCode != null && !searchBranchCode.trim().equals("")) {
					String searchBranchCodeName = AuxProxy.getGroupBranchName(searchBranchCode, apxctxt);
					if (searchBranchCodeName == null) {
						voucher.addErrors("voucher.searchBranchCode", "E_AC_0077", true, null);
						voucher.setSearchBranchCodeName("");
					} else {
						voucher.setSearchBranchCodeName(searchBranchCodeName);
					}
				}
			}

			/* Check whether Valid Product or Group */

			boolean productCode = voucher.isProductCode();
			String searchProductCode = voucher.getSearchProductCode();

			if (productCode) {
				if (searchProductCode != null && !searchProductCode.trim().equals("")) {
					String searchProductCodeName = AuxProxy.getProductDescription(searchProductCode, apxctxt);
					if (searchProductCodeName == null) {
						voucher.addErrors("voucher.searchProductCode", "E_AC_0026", true, null);
						voucher.setSearchProductCodeName("");
					} else {
						voucher.setSearchProductCodeName(searchProductCodeName);
					}
				}
			} else {
				if (searchProductCode != null && !searchProductCode.trim().equals("")) {
					String searchProductCodeName = AuxProxy.getGroupProductName(searchProductCode, apxctxt);
					if (searchProductCodeName == null) {
						voucher.addErrors("voucher.searchProductCode", "E_AC_0078", true, null);
						voucher.setSearchProductCodeName("");
					} else {
						voucher.setSearchProductCodeName(searchProductCodeName);
					}
				}
			}

			/* Check whether Valid Client or Group */

			boolean clientCode = voucher.isClientCode();
			String searchClientCode = voucher.getSearchClientCode();

			if (clientCode) {
				if (searchClientCode != null && !searchClientCode.trim().equals("")) {
					String searchClientCodeName = PartyProxy.getPartyName(searchClientCode, apxctxt);

					if (searchClientCodeName == null) {
						voucher.addErrors("voucher.searchClientCode", "E_AC_0027", true, null);
						voucher.setSearchClientCodeName("");
					} else {
						voucher.setSearchClientCodeName(searchClientCodeName);
					}
				}
			} else {
				if (searchClientCode != null && !searchClientCode.trim().equals("")) {
					String searchClientCodeName = AuxProxy.getGroupClientName(searchClientCode, apxctxt);

					if (searchClientCodeName == null) {
						voucher.addErrors("voucher.searchClientCode", "E_AC_0079", true, null);
						voucher.setSearchClientCodeName("");
					} else {
						voucher.setSearchClientCodeName(searchClientCodeName);
					}
				}
			}

			String policyNumber = voucher.getPolicyNo();
			if (policyNumber != null && !policyNumber.trim().equals("")) {
				boolean isPolicyNumberExists = false;
				// A failure of the policy service is logged and treated as if the policy exists,
				// so no error is added and validation goes on. Only a definite false from the
				// service gives E_AC_0113. Claim numbers below follow the same rule with
				// E_AC_0130.
				try {
					isPolicyNumberExists = IntegrationProxy.getIntegrationService().isPolicyExists(policyNumber,
							apxctxt);
				} catch (Exception e) {
					log.error("Exception occurred and validation of Policy Number is skipped ", policyNumber);
					e.printStackTrace();
					isPolicyNumberExists = true;
				}
				if (!isPolicyNumberExists) {
					voucher.addErrors("voucher.policyNo", "E_AC_0113", true, null);
				}
			}

			String claimNumber = voucher.getClaimNo();
			if (claimNumber != null && !claimNumber.trim().equals("")) {
				boolean isClaimNumberExists = false;
				try {
					isClaimNumberExists = com.milador.fic.claims.services.IntegrationProxy.getIntegrationService()
							.isValidClaim(apxctxt, claimNumber);
				} catch (Exception e) {
					log.error("Exception occurred and validation of Claim Number is skipped ", claimNumber);
					e.printStackTrace();
					isClaimNumberExists = true;
				}
				if (!isClaimNumberExists) {
					voucher.addErrors("voucher.claimNo", "E_AC_0130", true, null);
				}
			}

			if (voucher.getSearchOperator() != null && !voucher.getSearchOperator().equals("")) {
				if (!AuxProxy.isValidWUIOprId(voucher.getSearchOperator(), apxctxt)) {
					voucher.addErrors("voucher.searchOperator", "E_AC_0135", true, null);
				}
			}
			// For non-journal sources with an action set, at least one of the debit-note and
			// credit-note flags must be on, else E_AC_0177. A null source or a null action skips
			// this rule.
			String abandonFlag = null;
			if (voucher.getAction() != null) {
				abandonFlag = voucher.getAction().trim();
			}
			if (voucher.getSource() != null && (!voucher.getSource().equals("JRNL")) && abandonFlag != null) {
				if ((!(voucher.isDebitNote())) && (!(voucher.isCreditNote()))) {
					voucher.addErrors("voucher.isDebitNote", "E_AC_0177", true, null);
				}
			}
			log.debug("<-validateVoucher()");
			return voucher.isError();
		}
		return true;
	}

	/**
	 * This Method validates the data entered in voucher screen
	 * operations (Voucher Enquiry)
	 * 
	 * @param voucherSearch 
	 * @param apxctxt
	 */
	public static boolean validateVoucherEnquiry(VoucherSearch voucherSearch,
			APXCTXT apxctxt) {
		// Validates voucher enquiry filters: a known account code, a from date not after the to
		// date, at least one of receipts, payments or journals selected, a known currency and a
		// valid operator id. Returns the search's isError flag, or true for null.
		log.debug("->validateVoucherEnquiry()");
		if (voucherSearch != null) {
			String accountCode = voucherSearch.getAccountCode();

			if (accountCode != null && !accountCode.trim().equals("")) {
				String accountName = PartyProxy.getPartyName(accountCode, apxctxt);

				if (accountName == null) {
					voucherSearch.addErrors("voucherSearch.accountCode", "E_AC_0018", true, null);
					voucherSearch.setAccountName("");
				} else {
					voucherSearch.setAccountName(accountName);
				}
			}

			if (voucherSearch.getVoucherDate() != null && voucherSearch.getToDate() != null) {
				if (voucherSearch.getVoucherDate().compareTo(voucherSearch.getToDate()) == 1) {
					voucherSearch.addErrors("voucherSearch.toDate", "E_AC_0056", true, null);
				}
			}

			if (voucherSearch.isSearchReceipts() == false && voucherSearch.isSearchPayments() == false
					&& voucherSearch.isSearchJournals() == false) {
				voucherSearch.addErrors("E_AC_0063", true, null);
			}

			if (voucherSearch.getVoucherCurrency() != null && !voucherSearch.getVoucherCurrency().equals("")) {
				try {
					String CurrencyDesc = AuxProxy.getCurrencyDescription(voucherSearch.getVoucherCurrency(), apxctxt);
					if (CurrencyDesc == null) {
						voucherSearch.addErrors("voucherSearch.voucherCurrency", "E_AC_0023", true, null);
					}
				} catch (InvalidCurrencyException e) {
					voucherSearch.addErrors("voucherSearch.voucherCurrency", "E_AC_0023", true, null);
				}
			}
			if (voucherSearch.getSearchOperator() != null && !voucherSearch.getSearchOperator().equals("")) {
				if (!AuxProxy.isValidWUIOprId(voucherSearch.getSearchOperator(), apxctxt)) {
					voucherSearch.addErrors("voucherSearch.searchOperator", "E_AC_0135", true, null);
				}
			}
			log.debug("<-validateVoucherEnquiry()");
			return voucherSearch.isError();
		}
		return true;
	}

	/**
	 * This Method validates the data entered in screen
	 * operations (Direct, Inward, Outward) Enquiry of Debit Credit Note
	 * 
	 * @param drcrSearch
	 * @param apxctxt
	 */
	public static boolean validateDrCrEnquiry(DrCrSearch drcrSearch,
			APXCTXT apxctxt) {
		// Same pattern as the voucher enquiry, applied to debit/credit note searches. Both the
		// account code and the client code use E_AC_0018 when unknown. At least one of debit and
		// credit notes must be selected, and at least one of direct, inward and outward.
		log.debug("->validateDrCrEnquiry()");
		if (drcrSearch != null) {
			String accountCode = drcrSearch.getAccountCode();
			if (accountCode != null && !accountCode.trim().equals("")) {
				String accountName = PartyProxy.getPartyName(accountCode, apxctxt);
				if (accountName == null) {
					drcrSearch.addErrors("drcrSearch.accountCode", "E_AC_0018", true, null);
				} else {
					drcrSearch.setAccountName(accountName);
				}
			}

			String clientCode = drcrSearch.getClientCode();
			if (clientCode != null && !clientCode.trim().equals("")) {
				String clientName = PartyProxy.getPartyName(clientCode, apxctxt);
				if (clientName == null) {
					drcrSearch.addErrors("drcrSearch.clientCode", "E_AC_0018", true, null);
				} else {
					drcrSearch.setClientName(clientName);
				}
			}

			if (drcrSearch.getDueDate() != null && drcrSearch.getToDate() != null) {
				if (drcrSearch.getDueDate().compareTo(drcrSearch.getToDate()) == 1) {
					drcrSearch.addErrors("drcrSearch.toDate", "E_AC_0056", true, null);
				}
			}

			if (drcrSearch.isSearchDebitNotes() == false && drcrSearch.isSearchCreditNotes() == false) {
				drcrSearch.addErrors("E_AC_0063", true, null);
			}

			if (drcrSearch.getDrcrCurrency() != null && !drcrSearch.getDrcrCurrency().equals("")) {
				try {
					String CurrencyDesc = AuxProxy.getCurrencyDescription(drcrSearch.getDrcrCurrency(), apxctxt);
					if (CurrencyDesc == null) {
						drcrSearch.addErrors("drcrSearch.drcrCurrency", "E_AC_0023", true, null);
					}
				} catch (InvalidCurrencyException e) {
					drcrSearch.addErrors("drcrSearch.drcrCurrency", "E_AC_0023", true, null);
				}
			}

			if (drcrSearch.getSearchOperator() != null && !drcrSearch.getSearchOperator().equals("")) {
				if (!AuxProxy.isValidWUIOprId(drcrSearch.getSearchOperator(), apxctxt)) {
					drcrSearch.addErrors("drcrSearch.searchOperator", "E_AC_0135", true, null);
				}
			}
			if (!drcrSearch.isSelectDirect() && !drcrSearch.isSelectInward() && !drcrSearch.isSelectOutward()) {
				drcrSearch.addErrors("E_AC_0292", true, null);
			}
			log.debug("<-validateDrCrEnquiry()");
			return drcrSearch.isError();
		}
		return true;
	}

	/**
	 * 
	 * @throws InvalidCurrencyException
	 * @throws NoExchangeRateSetupException 
	 */
	public static void validateDrCrCurrency(AccountsCoverageVO coverageVO, APXCTXT apxctxt)
			throws InvalidCurrencyException, NoExchangeRateSetupException {
		// Checks one coverage row's currency and stores the chosen rate on the row's current
		// balance. Unlike the other currency checks, the description comes from
		// FinanceAmount.getCurrencyDescription, and a null entered rate is allowed and falls back
		// to the table rate. A blank description leaves the rate untouched. Both exceptions are
		// recorded on the row and rethrown, so callers receive them after the row already carries
		// the error.
		log.debug("->validateDrCrCurrency()");

		String drCrCurrency = coverageVO.getCoverageCurrentBalance().getPrimeCurrency();
		if (drCrCurrency == null || drCrCurrency.trim().equals("")) {
			coverageVO.addErrors("coverageVO.currentBalance.primeCurrency", "E_AC_0015", true, null);
		} else {
			BigDecimal drCrCurrentExchangeRate = coverageVO.getCoverageCurrentBalance().getExchangeRate();
			try {
				String currencyDesc = FinanceAmount.getCurrencyDescription(drCrCurrency, apxctxt);
				BigDecimal tmpExchangeRate = new BigDecimal("0");
				if (currencyDesc != null && !currencyDesc.trim().equals("")) {
					BigDecimal exchangeRate = AuxProxy.getCurrencyRate(drCrCurrency);
					if (drCrCurrentExchangeRate != null
							&& (drCrCurrentExchangeRate.compareTo(new BigDecimal("0")) != 0 && drCrCurrentExchangeRate
									.compareTo(exchangeRate) != 0)) {
						tmpExchangeRate = drCrCurrentExchangeRate;
					} else {
						tmpExchangeRate = exchangeRate;
					}
					coverageVO.getCoverageCurrentBalance().setExchangeRate(tmpExchangeRate);
				}
			} catch (InvalidCurrencyException invalidCurrency) {
				coverageVO.addErrors("coverageVO.currentBalance.primeCurrency", "E_AC_0023", true, null);
				throw invalidCurrency;
			} catch (NoExchangeRateSetupException exchangeRateSetupException) {
				coverageVO.addErrors("E_AC_0176", true, null);
				throw exchangeRateSetupException;
			}
			log.debug("<-validateDrCrCurrency()");
		}
	}

	/**
	 * @param cash
	 * @param voucher
	 * @param apxctxt
	 */
	public static boolean validatePaymentCash(CashVO cash, VoucherVO voucher,
			APXCTXT apxctxt) {
		// Payment-side cash check. The currency is taken from the voucher's opening balance and
		// used only for the bank lookup. No currency, exchange-rate or zero-amount check is made
		// here, and bank errors use the plain field name depositBank.
		log.debug("->validatePaymentCash()");
		if (cash != null) {

			BigDecimal remittanceAmount = cash.getAmount().getPrimeAmount();
			BigDecimal chargeAmount = cash.getCharges().getPrimeAmount();

			if (chargeAmount != null && remittanceAmount != null && remittanceAmount.compareTo(chargeAmount) == -1) {
				cash.addErrors("cash.charges.primeAmount", "E_AC_0107", true, null);
			}

			// Payment Currency is same as Voucher Currency
			String currency = voucher.getOpeningBalance().getPrimeCurrency();

			log.debug("Input currency :" + currency);

			String bankCode = cash.getDepositBank();
			log.debug("Input bankCode :" + bankCode);
			/* Validate Bank code */
			if (bankCode == null || bankCode.trim().equals("")) {
				cash.addErrors("depositBank", "E_AC_0045", true, null);
			} else {
				String depositBankName = AuxProxy.getBankName(bankCode, currency, apxctxt);
				if (depositBankName == null) {
					cash.addErrors("depositBank", "E_AC_0024", true, null);
				} else {
					cash.setDepositBankName(depositBankName);
					log.debug("Output depositBankName :" + depositBankName);
				}
			}

			if (cash.getCharges().isZero()) {
				cash.getCharges().setBaseAmount(new BigDecimal(0));
			}

			log.debug("<-validatePaymentCash()");
			return cash.isError();
		}
		return true;
	}

	/**
	 * 
	 * @param bankDebitVO
	 * @param voucher
	 * @param apxctxt
	 * @return
	 */
	public boolean validatePaymentBD(BankDebitVO bankDebitVO,
			VoucherVO voucher, APXCTXT apxctxt) {
		// Payment-side bank debit check: charges not above the amount, a deposit bank that is set
		// and found for the voucher currency, and an account holder name and transaction number
		// that are present. The bank, holder and transaction errors carry no field name; the last
		// two use E_AC_0289 and E_AC_0290. validateBD uses field-bound E_AC_0280 and E_AC_0281
		// instead.
		log.debug("->validatePaymentBD()");
		if (bankDebitVO != null) {

			BigDecimal remittanceAmount = bankDebitVO.getAmount().getPrimeAmount();
			BigDecimal chargeAmount = bankDebitVO.getCharges().getPrimeAmount();

			if (chargeAmount != null && remittanceAmount != null && remittanceAmount.compareTo(chargeAmount) == -1) {
				bankDebitVO.addErrors("bankDebit.charges.primeAmount", "E_AC_0107", true, null);
			}

			// Payment Currency is same as Voucher Currency
			String currency = voucher.getOpeningBalance().getPrimeCurrency();

			log.debug("Input currency :" + currency);

			String bankCode = bankDebitVO.getDepositBank();
			log.debug("Input bankCode :" + bankCode);
			/* Validate Bank code */
			if (bankCode == null || bankCode.trim().equals("")) {
				bankDebitVO.addErrors("E_AC_0045", true, null);
			} else {
				String depositBankName = AuxProxy.getBankName(bankCode, currency, apxctxt);
				if (depositBankName == null) {
					bankDebitVO.addErrors("E_AC_0024", true, null);
				} else {
					bankDebitVO.setDepositBankName(depositBankName);
					log.debug("Output depositBankName :" + depositBankName);
				}
			}

			String accountHoldername = bankDebitVO.getAccountHolderName();
			if (accountHoldername == null || accountHoldername.trim().equals("")) {
				bankDebitVO.addErrors("E_AC_0289", true, null);
			}

			String transactionNo = bankDebitVO.getTransactionNo();
			if (transactionNo == null || transactionNo.trim().equals("")) {
				bankDebitVO.addErrors("E_AC_0290", true, null);
			}
			if (bankDebitVO.getCharges().isZero()) {
				bankDebitVO.getCharges().setBaseAmount(new BigDecimal(0));
			}

			log.debug("<-validatePaymentBD()");
			return bankDebitVO.isError();
		}
		return true;
	}

	/**
	 * @param cheque
	 * @param voucher
	 * @param apxctxt
	 */
	public static boolean validatePaymentCheque(ChequeVO cheque,
			VoucherVO voucher, APXCTXT apxctxt) {
		// Payment-side cheque check. It resembles the receipt cheque check, but it uses the
		// voucher currency for the bank and has no drawee bank or zero-amount check. Apart from
		// the charges error, its errors carry no field names.
		log.debug("->validatePaymentCheque()");
		if (cheque != null) {
			BigDecimal remittanceAmount = cheque.getAmount().getPrimeAmount();
			BigDecimal chargeAmount = cheque.getCharges().getPrimeAmount();

			if (chargeAmount != null && remittanceAmount != null && remittanceAmount.compareTo(chargeAmount) == -1) {
				cheque.addErrors("cheque.charges.primeAmount", "E_AC_0107", true, null);
			}

			// Payment Currency is same as Voucher Currency
			String currency = voucher.getOpeningBalance().getPrimeCurrency();

			String bankCode = cheque.getDepositBank();
			log.debug("Input bankCode :" + bankCode);
			/* Validate Bank code */
			if (bankCode == null || bankCode.trim().equals("")) {
				cheque.addErrors("E_AC_0045", true, null);
			} else {
				String depositBankName = AuxProxy.getBankName(bankCode, currency, apxctxt);
				if (depositBankName == null) {
					cheque.addErrors("E_AC_0024", true, null);
				} else {
					cheque.setDepositBankName(depositBankName);
					log.debug("Output depositBankName :" + depositBankName);
				}
			}

			String chequeNo = cheque.getChequeNo();
			if (chequeNo == null || chequeNo.trim().equals("")) {
				cheque.addErrors("E_AC_0048", true, null);
			}
			/* Validate cheque Date */
			int chequeDateJulianNumber = DateConverter.javaToPro(cheque.getChequeDate());
			int currentDateJulianNumber = DateConverter.javaToPro(FICDateUtils.getCurrentDate());

			if (chequeDateJulianNumber > (currentDateJulianNumber + ReadProp.retMaxDaysForPostDatedCheques())) {
				cheque.addErrors("E_AC_0060", true, null);
			} else if (chequeDateJulianNumber < (currentDateJulianNumber - ReadProp.retMaxDaysForBackDatedCheques())) {
				cheque.addErrors("E_AC_0061", true, null);
			}
			if (cheque.getCharges().isZero()) {
				cheque.getCharges().setBaseAmount(new BigDecimal(0));
			}

			log.debug("<-validatePaymentCheque()");
			return cheque.isError();
		}
		return true;
	}

	/**
	 * @param cashDeposit
	 * @param apxctxt
	 * @return
	 */
	public static boolean validateCDAccountCode(CashDepositVO cashDeposit,
			APXCTXT apxctxt) {
		log.debug("->validateCDAccountCode()");
		String accountCode = cashDeposit.getCdAccountCode();
		String name = null;
		/* Validate Account Code */
		if (accountCode != null && !accountCode.trim().equals("")) {
			String agentStatus = PartyProxy.getIntermediaryStatus(accountCode, apxctxt);

			name = PartyProxy.getPartyName(accountCode, apxctxt);

			if (agentStatus != null) {
				if (agentStatus.equals("BL")) {
					cashDeposit.addErrors("cashDeposit.cdAccountCode", "E_AC_0019", true, null);
				} else if (agentStatus.equals("T")) {
					cashDeposit.addErrors("cashDeposit.cdAccountCode", "E_AC_0020", true, null);
				} else if (agentStatus.equals("M")) {
					cashDeposit.addErrors("cashDeposit.cdAccountCode", "E_AC_0021", true, null);
				} else if (agentStatus.equals("I")) {
					cashDeposit.addErrors("cashDeposit.cdAccountCode", "E_AC_0022", true, null);
				}
			}

			if (name == null) {
				cashDeposit.addErrors("E_AC_0018", true, null);
				cashDeposit.setCdAccountName("");
				cashDeposit.setPartyVO(null);
			} else {
				cashDeposit.setCdAccountName(name);
				cashDeposit.setPartyVO(PartyProxy.getPartyDetails(accountCode, apxctxt));
			}
		}
		log.debug("<-validateCDAccountCode()");
		return true;
	}

	/**
	 * @param cashDeposit
	 * @param apxctxt
	 * @return
	 */
	public static boolean validateCD(CashDepositVO cashDeposit,
			APXCTXT apxctxt) {
		// Resolves branch, product and client codes for a cash deposit. Here a true flag selects
		// the single-code lookup and false the group lookup, which is the reverse of how the CD
		// and BG enquiry checks read their group flags. Always returns true.
		log.debug("->validateCD()");
		/* Check whether Valid BranchCode or Group */
		boolean branchCode = cashDeposit.getIsBranchCodeGroup();
		String searchBranchCode = cashDeposit.getBranchCode();

		if (branchCode) {
			if (searchBranchCode != null && !searchBranchCode.trim().equals("")) {
				String searchBranchCodeName = AuxProxy.getBranchName(searchBranchCode, apxctxt);
				if (searchBranchCodeName == null) {
					cashDeposit.addErrors("cashDeposit.branchCode", "E_AC_0025", true, null);
					cashDeposit.setBranchCodeName("");
				} else {
					cashDeposit.setBranchCodeName(searchBranchCodeName);
				}
			}
		} else {
			if (searchBranchCode != null && !searchBranchCode.trim().equals("")) {
				String searchBranchCodeName = AuxProxy.getGroupBranchName(searchBranchCode, apxctxt);
				if (searchBranchCodeName == null) {
					cashDeposit.addErrors("cashDeposit.branchCode", "E_AC_0077", true, null);
					cashDeposit.setBranchCodeName("");
				} else {
					cashDeposit.setBranchCodeName(searchBranchCodeName);
				}
			}
		}

		/* Check whether Valid Product or Group */

		boolean productCode = cashDeposit.getIsProductCodeGroup();
		String searchProductCode = cashDeposit.getProductCode();

		if (productCode) {
			if (searchProductCode != null && !searchProductCode.trim().equals("")) {
				String searchProductCodeName = AuxProxy.getProductDescription(searchProductCode, apxctxt);
				if (searchProductCodeName == null) {
					cashDeposit.addErrors("cashDeposit.productCode", "E_AC_0026", true, null);
					cashDeposit.setProductCodeName("");
				} else {
					cashDeposit.setProductCodeName(searchProductCodeName);
				}
			}
		} else {
			if (searchProductCode != null && !searchProductCode.trim().equals("")) {
				String searchProductCodeName = AuxProxy.getGroupProductName(searchProductCode, apxctxt);
				if (searchProductCodeName == null) {
					cashDeposit.addErrors("cashDeposit.productCode", "E_AC_0078", true, null);
					cashDeposit.setProductCodeName("");
				} else {
					cashDeposit.setProductCodeName(searchProductCodeName);
				}
			}
		}

		/* Check whether Valid Client or Group */

		boolean clientCode = cashDeposit.getIsClientCodeGroup();
		String searchClientCode = cashDeposit.getClientCode();

		if (clientCode) {
			if (searchClientCode != null && !searchClientCode.trim().equals("")) {
				String searchClientCodeName = PartyProxy.getPartyName(searchClientCode, apxctxt);

				if (searchClientCodeName == null) {
					cashDeposit.addErrors("cashDeposit.clientCode", "E_AC_0027", true, null);
					cashDeposit.setClientCodeName("");
				} else {
					cashDeposit.setClientCodeName(searchClientCodeName);
				}
			}
		} else {
			if (searchClientCode != null && !searchClientCode.trim().equals("")) {
				String searchClientCodeName = AuxProxy.getGroupClientName(searchClientCode, apxctxt);

				if (searchClientCodeName == null) {
					cashDeposit.addErrors("cashDeposit.clientCode", "E_AC_0079", true, null);
					cashDeposit.setClientCodeName("");
				} else {
					cashDeposit.setClientCodeName(searchClientCodeName);
				}
			}
		}
		log.debug("<-validateCD()");
		return true;
	}

	/**
	 * Validates the CD Enquiry search data
	 * 
	 * @param cdSearch
	 * @param apxctxt
	 */
	public static boolean validateCDEnquiry(CDSearch cdSearch,
			APXCTXT apxctxt) {
		// Validates cash deposit search filters. A true group flag selects the group lookup, with
		// E_AC_0077, E_AC_0078 and E_AC_0079 for unknown groups. Names are set only on success and
		// are not cleared on failure. Returns the search's isError flag, or true for null.
		log.debug("-->validateCDEnquiry()");
		if (cdSearch != null) {
			String accountCode = cdSearch.getAccountCode();

			if (accountCode != null && !accountCode.trim().equals("")) {
				String accountName = PartyProxy.getPartyName(accountCode, apxctxt);

				if (accountName == null) {
					cdSearch.addErrors("cdSearch.accountCode", "E_AC_0018", true, null);
				} else {
					cdSearch.setAccountName(accountName);
				}
			}

			if (cdSearch.getFromDate() != null && cdSearch.getToDate() != null) {
				if (cdSearch.getFromDate().compareTo(cdSearch.getToDate()) == 1) {
					cdSearch.addErrors("cdSearch.toDate", "E_AC_0056", true, null);
				}
			}
			boolean BranchCodeGroup = cdSearch.isBranchGroup();
			String searchBranchCode = cdSearch.getBranchCode();

			if (BranchCodeGroup) {
				if (searchBranchCode != null && !searchBranchCode.trim().equals("")) {
					String searchBranchGroupName = AuxProxy.getGroupBranchName(searchBranchCode, apxctxt);

					if (searchBranchGroupName == null) {
						cdSearch.addErrors("cdSearch.branchCode", "E_AC_0077", true, null);
					} else {
						cdSearch.setBranchName(searchBranchGroupName);
					}
				}
			} else {
				if (searchBranchCode != null && !searchBranchCode.trim().equals("")) {
					String searchBranchCodeName = AuxProxy.getBranchName(searchBranchCode, apxctxt);
					if (searchBranchCodeName == null) {
						cdSearch.addErrors("cdSearch.branchCode", "E_AC_0025", true, null);
					} else {
						cdSearch.setBranchName(searchBranchCodeName);
					}
				}
			}

			/* Check whether Valid Product or Group */
			boolean productGroup = cdSearch.isProductGroup();
			String searchProductCode = cdSearch.getProductCode();

			if (productGroup) {
				if (searchProductCode != null && !searchProductCode.trim().equals("")) {
					String searchProductGroupName = AuxProxy.getGroupProductName(searchProductCode, apxctxt);
					if (searchProductGroupName == null) {
						cdSearch.addErrors("cdSearch.productCode", "E_AC_0078", true, null);
					} else {
						cdSearch.setProductName(searchProductGroupName);
					}
				}
			} else {
				if (searchProductCode != null && !searchProductCode.trim().equals("")) {
					String searchProductCodeName = AuxProxy.getProductDescription(searchProductCode, apxctxt);
					if (searchProductCodeName == null) {
						cdSearch.addErrors("cdSearch.productCode", "E_AC_0026", true, null);
					} else {
						cdSearch.setProductName(searchProductCodeName);
					}
				}
			}

			/* Check whether Valid Client or Group */

			boolean clientGroup = cdSearch.isClientGroup();
			String searchClientCode = cdSearch.getClientCode();

			if (clientGroup) {
				if (searchClientCode != null && !searchClientCode.trim().equals("")) {
					String searchClientGroupName = AuxProxy.getGroupClientName(searchClientCode, apxctxt);
					if (searchClientGroupName == null) {
						cdSearch.addErrors("cdSearch.clientCode", "E_AC_0079", true, null);
					} else {
						cdSearch.setClientName(searchClientGroupName);
					}
				}
			} else {
				if (searchClientCode != null && !searchClientCode.trim().equals("")) {
					String searchClientCodeName = PartyProxy.getPartyName(searchClientCode, apxctxt);
					if (searchClientCodeName == null) {
						cdSearch.addErrors("cdSearch.clientCode", "E_AC_0027", true, null);
					} else {
						cdSearch.setClientName(searchClientCodeName);
					}
				}
			}
			if (cdSearch.getSearchOperator() != null && !cdSearch.getSearchOperator().equals("")) {
				if (!AuxProxy.isValidWUIOprId(cdSearch.getSearchOperator(), apxctxt)) {
					cdSearch.addErrors("cdSearch.searchOperator", "E_AC_0135", true, null);
				}
			}

			log.debug("<--validateCDEnquiry()");
			return cdSearch.isError();
		}
		return true;
	}

	/**
	 * @param voucher 
	 * @param apxctxt
	 */
	public static boolean validateReasonCode(VoucherVO voucher,
			APXCTXT apxctxt) {
		// A reason is required; a blank one gives E_AC_0172. A given reason is looked up with the
		// ACRE:: prefix, and an unknown one gives E_AC_0173. The description is stored either way,
		// so it becomes null after a miss. Always returns true.
		log.debug("-->validateReasonCode()");
		String reasonCode = voucher.getHeldForReason();
		log.debug("Input ReasonCode :" + reasonCode);
		if ((reasonCode != null) && (!reasonCode.trim().equals(""))) {
			String auxReasonCode = "ACRE::" + reasonCode;
			String heldReasonCodeDesc = AuxProxy.getMiscellaneousDescription(auxReasonCode, apxctxt);
			if (heldReasonCodeDesc == null) {
				voucher.addErrors("voucher.heldForReason", "E_AC_0173", true, null);
			}
			voucher.setHeldReasonCodeDesc(heldReasonCodeDesc);
		} else {
			voucher.addErrors("voucher.heldForReason", "E_AC_0172", true, null);
		}
		log.debug("<--validateReasonCode()");
		return true;
	}

	public static boolean validateDrCrReasonCode(DrCrVO drCrVO,
			APXCTXT apxctxt) {
		// Same rule as validateReasonCode, applied to a debit/credit note's held reason.
		log.debug("-->validateDrCrReasonCode()");
		String reasonCode = drCrVO.getHeldForReason();
		log.debug("Input ReasonCode :" + reasonCode);
		if ((reasonCode != null) && (!reasonCode.trim().equals(""))) {
			String auxReasonCode = "ACRE::" + reasonCode;
			String heldReasonCodeDesc = AuxProxy.getMiscellaneousDescription(auxReasonCode, apxctxt);
			if (heldReasonCodeDesc == null) {
				drCrVO.addErrors("drCrVO.heldForReason", "E_AC_0173", true, null);
			}
			drCrVO.setHeldReasonCodeDesc(heldReasonCodeDesc);
		} else {
			drCrVO.addErrors("drCrVO.heldForReason", "E_AC_0172", true, null);
		}
		log.debug("<--validateDrCrReasonCode()");
		return true;
	}

	/**
	 * @param acntReportsVO
	 * @param apxctxt
	 * @return
	 */
	public static boolean validateReportData(ReportsVO acntReportsVO,
			APXCTXT apxctxt) {
		// Applies report-specific rules chosen by the trimmed report name, which must not be null.
		// A name in none of the groups still gets the branch and product lookups and, unless
		// excluded below, the account lookup. Always returns true; the results are only the errors
		// on the reports object.
		log.debug("->validateReportData()");
		if (acntReportsVO.getReportName().trim().equals("OverDuePremiumRegister")
				|| acntReportsVO.getReportName().trim().equals("ClaimDrCrRegister")
				|| acntReportsVO.getReportName().trim().equals("PremiumRegister")
				|| acntReportsVO.getReportName().trim().equals("ReceiptPaymentRegister")
				|| acntReportsVO.getReportName().trim().equals("SummaryPremiumRegister")
				|| acntReportsVO.getReportName().trim().equals("SettlementRegister")
				|| acntReportsVO.getReportName().trim().equals("AgeingAnalysis")
				|| acntReportsVO.getReportName().trim().equals("CBCStatus")
				|| acntReportsVO.getReportName().trim().equals("CBCUnUsedCash")
				|| acntReportsVO.getReportName().trim().equals("AbandonedVouchersReport")) {
			// Within the listed reports, an as-of date is required except for the five named here.
			// Transaction date ranges are checked for all listed reports except AgeingAnalysis. A
			// lone from date gives E_AC_0087 on the to field, a lone to date gives E_AC_0085, and
			// a from date after the to date gives E_AC_0056.
			if (!acntReportsVO.getReportName().trim().equals("SummaryPremiumRegister")
					&& !acntReportsVO.getReportName().trim().equals("SettlementRegister")
					&& !acntReportsVO.getReportName().trim().equals("CBCStatus")
					&& !acntReportsVO.getReportName().trim().equals("CBCUnUsedCash")
					&& !acntReportsVO.getReportName().trim().equals("AbandonedVouchersReport")) {
				if (acntReportsVO.getReportAsOfDate() == null) {
					acntReportsVO.addErrors("reportsVO.reportAsOfDate", "E_AC_0083", true, null);
				}
			}
			if (!acntReportsVO.getReportName().trim().equals("AgeingAnalysis")) {
				if (acntReportsVO.getTransactionDateFrom() != null && acntReportsVO.getTransactionDateTo() == null) {
					acntReportsVO.addErrors("reportsVO.transactionDateTo", "E_AC_0087", true, null);
				}
				if (acntReportsVO.getTransactionDateFrom() == null && acntReportsVO.getTransactionDateTo() != null) {
					acntReportsVO.addErrors("reportsVO.transactionDateFrom", "E_AC_0085", true, null);
				}
				if (acntReportsVO.getTransactionDateFrom() != null && acntReportsVO.getTransactionDateTo() != null) {
					if (acntReportsVO.getTransactionDateFrom().compareTo(acntReportsVO.getTransactionDateTo()) == 1) {
						acntReportsVO.addErrors("reportsVO.transactionDateFrom", "E_AC_0056", true, null);
					}
				}
			}
		}
		// These four reports need at least one of direct, inward and outward selected.
		if (acntReportsVO.getReportName().trim().equals("OverDuePremiumRegister")
				|| acntReportsVO.getReportName().trim().equals("SummaryPremiumRegister")
				|| acntReportsVO.getReportName().trim().equals("SettlementRegister")
				|| acntReportsVO.getReportName().trim().equals("OutStandingPremiumReport"))

		{
			if (!acntReportsVO.isSelectDirect() && !acntReportsVO.isSelectInward() && !acntReportsVO.isSelectOutward()) {
				acntReportsVO.addErrors("E_AC_0088", true, null);
			}
		}
		// The receipt/payment and settlement registers need at least one of receipt, payment and
		// journal selected, reported with E_AC_0034.
		if (acntReportsVO.getReportName().trim().equals("ReceiptPaymentRegister")
				|| acntReportsVO.getReportName().trim().equals("SettlementRegister")) {
			if (!acntReportsVO.isSelectReceipt() && !acntReportsVO.isSelectPayment() && !acntReportsVO.isSelectJournal()) {
				acntReportsVO.addErrors("E_AC_0034", true, null);
			}
		}
		if (acntReportsVO.getReportName().trim().equals("ClaimDrCrRegister")
				|| acntReportsVO.getReportName().trim().equals("PremiumRegister")
				|| acntReportsVO.getReportName().trim().equals("AgeingAnalysis")
				|| acntReportsVO.getReportName().trim().equals("CBCStatus")
				|| acntReportsVO.getReportName().trim().equals("CBCUnUsedCash")) {
			String currency = acntReportsVO.getCurrency();
			if ((currency != null) && (!currency.trim().equals(""))) {
				try {
					String CurrencyDesc = AuxProxy.getCurrencyDescription(currency, apxctxt);
					if (CurrencyDesc == null) {
						acntReportsVO.addErrors("reportsVO.currency", "E_AC_0023", true, null);
					}
				} catch (InvalidCurrencyException e) {
					acntReportsVO.addErrors("reportsVO.currency", "E_AC_0023", true, null);
				}
			}
		}
		if (acntReportsVO.getReportName().trim().equals("ClaimDrCrRegister")
				|| acntReportsVO.getReportName().trim().equals("PremiumRegister")) {
			// getDirectDebitFlag is trimmed without a null check, so these two reports require it
			// to be set; the value none gives E_AC_0089.
			if (acntReportsVO.getDirectDebitFlag().trim().equals("none")) {
				acntReportsVO.addErrors("E_AC_0089", true, null);
			}
			String payeeCode = acntReportsVO.getPayeeCode();
			if (payeeCode != null && !payeeCode.trim().equals("")) {
				String payeeCodeName = PartyProxy.getPartyName(payeeCode, apxctxt);
				if (payeeCodeName == null) {
					acntReportsVO.addErrors("reportsVO.payeeCode", "E_AC_0213", true, null);
					acntReportsVO.setPayeeName("");
				} else {
					acntReportsVO.setPayeeName(payeeCodeName);
				}
			}

		}
		// Branch and product use the single-code lookup when their select flag is true and the
		// group lookup otherwise. These lookups run for every report name.
		boolean branchCode = acntReportsVO.isSelectBranchCode();
		String searchBranchCode = acntReportsVO.getBranch();

		if (branchCode) {
			if (searchBranchCode != null && !searchBranchCode.trim().equals("")) {
				String searchBranchCodeName = AuxProxy.getBranchName(searchBranchCode, apxctxt);
				if (searchBranchCodeName == null) {
					acntReportsVO.addErrors("reportsVO.branch", "E_AC_0025", true, null);
					acntReportsVO.setBranchName("");
				} else {
					acntReportsVO.setBranchName(searchBranchCodeName);
				}
			}
		} else {
			if (searchBranchCode != null && !searchBranchCode.trim().equals("")) {
				String searchBranchCodeName = AuxProxy.getGroupBranchName(searchBranchCode, apxctxt);
				if (searchBranchCodeName == null) {
					acntReportsVO.addErrors("reportsVO.branch", "E_AC_0077", true, null);
					acntReportsVO.setBranchName("");
				} else {
					acntReportsVO.setBranchName(searchBranchCodeName);
				}
			}
		}

		/* Check whether Valid Product or Group */

		boolean productCode = acntReportsVO.isSelectProductCode();
		String searchProductCode = acntReportsVO.getProduct();

		if (productCode) {
			if (searchProductCode != null && !searchProductCode.trim().equals("")) {
				String searchProductCodeName = AuxProxy.getProductDescription(searchProductCode, apxctxt);
				if (searchProductCodeName == null) {
					acntReportsVO.addErrors("reportsVO.product", "E_AC_0026", true, null);
					acntReportsVO.setProductName("");
				} else {
					acntReportsVO.setProductName(searchProductCodeName);
				}

			}
		} else {
			if (searchProductCode != null && !searchProductCode.trim().equals("")) {
				String searchProductCodeName = AuxProxy.getGroupProductName(searchProductCode, apxctxt);
				if (searchProductCodeName == null) {
					acntReportsVO.addErrors("reportsVO.product", "E_AC_0078", true, null);
					acntReportsVO.setProductName("");
				} else {
					acntReportsVO.setProductName(searchProductCodeName);
				}
			}

		}

		/* Check whether Valid Account or Group */

		if (!acntReportsVO.getReportName().trim().equals("OutStandingPremiumReport")
				&& !acntReportsVO.getReportName().trim().equals("SOAOpenItem")
				&& !acntReportsVO.getReportName().trim().equals("CBCStatus")
				&& !acntReportsVO.getReportName().trim().equals("CBCUnUsedCash")
				&& !acntReportsVO.getReportName().trim().equals("JournalTransferList")) {
			// The account filter is checked this way for every report except the five excluded
			// above, which use the per-report account checks further down. A miss in the group
			// account lookup adds E_AC_0079 with no field name.
			boolean accountCode = acntReportsVO.isSelectAccountCode();
			String searchAccountCode = acntReportsVO.getAccount();
			if (accountCode) {
				if (searchAccountCode != null && !searchAccountCode.trim().equals("")) {
					String searchAccountCodeName = PartyProxy.getPartyName(searchAccountCode, apxctxt);
					if (searchAccountCodeName == null) {
						acntReportsVO.addErrors("reportsVO.account", "E_AC_0027", true, null);
						acntReportsVO.setAccountName("");
					} else {
						acntReportsVO.setAccountName(searchAccountCodeName);
					}

				}
			} else {
				if (searchAccountCode != null && !searchAccountCode.trim().equals("")) {
					String searchAccountCodeName = AuxProxy.getGroupClientName(searchAccountCode, apxctxt);
					if (searchAccountCodeName == null) {
						acntReportsVO.addErrors("E_AC_0079", true, null);
						acntReportsVO.setAccountName("");
					} else {
						acntReportsVO.setAccountName(searchAccountCodeName);
					}

				}

			}
		}
		// These two reports check both ends of an account range: E_AC_0018 for the from account
		// and E_AC_0090 for the to account.
		if (acntReportsVO.getReportName().trim().equals("OutStandingPremiumReport")
				|| acntReportsVO.getReportName().trim().equals("SOAOpenItem")) {
			String account = acntReportsVO.getAccount();
			if (account != null && !account.trim().equals("")) {
				String accountName = PartyProxy.getPartyName(account, apxctxt);
				if (accountName == null) {
					acntReportsVO.addErrors("reportsVO.account", "E_AC_0018", true, null);
					acntReportsVO.setAccountName("");
				} else {
					acntReportsVO.setAccountName(accountName);
				}
			}
			String accountTo = acntReportsVO.getAccountTo();
			if (accountTo != null && !accountTo.trim().equals("")) {
				String accountNameTo = PartyProxy.getPartyName(accountTo, apxctxt);
				if (accountNameTo == null) {
					acntReportsVO.addErrors("reportsVO.accountTo", "E_AC_0090", true, null);
					acntReportsVO.setAccountNameTo("");
				} else {
					acntReportsVO.setAccountNameTo(accountNameTo);
				}
			}
		}
		if (acntReportsVO.getReportName().trim().equals("CBCStatus")
				|| acntReportsVO.getReportName().trim().equals("CBCUnUsedCash")
				|| acntReportsVO.getReportName().trim().equals("ReceiptPaymentRegister")) {
			if (!acntReportsVO.getReportName().trim().equals("ReceiptPaymentRegister")) {
				String account = acntReportsVO.getAccount();
				if (account != null && !account.trim().equals("")) {
					String accountName = PartyProxy.getPartyName(account, apxctxt);
					if (accountName == null) {
						acntReportsVO.addErrors("reportsVO.account", "E_AC_0018", true, null);
						acntReportsVO.setAccountName("");
					} else {
						acntReportsVO.setAccountName(accountName);
					}
				}
			}
			// Suspense and write-off ranges are compared only when both ends are set. From 500
			// with to 100 gives E_AC_0108, while from 100 with to 500 passes.
			if ((acntReportsVO.getSuspenseAmountFrom() != null) && (acntReportsVO.getSuspenseAmountTo() != null)) {
				if (acntReportsVO.getSuspenseAmountFrom().compareTo(acntReportsVO.getSuspenseAmountTo()) == 1) {
					acntReportsVO.addErrors("reportsVO.suspenseAmountFrom", "E_AC_0108", true, null);
				}
			}
			if ((acntReportsVO.getWriteOffFrom() != null) && (acntReportsVO.getWriteOffTo() != null)) {
				if (acntReportsVO.getWriteOffFrom().compareTo(acntReportsVO.getWriteOffTo()) == 1) {
					acntReportsVO.addErrors("reportsVO.writeOffFrom", "E_AC_0109", true, null);
				}
			}
		}

		if (acntReportsVO.getReportName().trim().equals("AbandonedVouchersReport")) {
			if (acntReportsVO.getVoucherAbandonReason() != null
					&& !acntReportsVO.getVoucherAbandonReason().trim().equals("")) {
				String abandonReason = acntReportsVO.getVoucherAbandonReason();
				// Abandon reasons use the ABND:: prefix, as validateVoucherAbandonReason does. The
				// abandon dates below follow the same from/to rules as the transaction dates.
				String abandonReasonCode = "ABND::" + abandonReason;
				String abandonReasonDesc = AuxProxy.getMiscellaneousDescription(abandonReasonCode, apxctxt);
				if (abandonReasonDesc == null) {
					acntReportsVO.addErrors("reportsVO.voucherAbandonReason", "E_AC_0132", true, null);
					acntReportsVO.setVoucherAbandonReasonDesc("");
				} else {
					acntReportsVO.setVoucherAbandonReasonDesc(abandonReasonDesc);
				}

			}

			if (acntReportsVO.getVoucherAbandonFromDate() != null && acntReportsVO.getVoucherAbandonToDate() == null) {
				acntReportsVO.addErrors("reportsVO.voucherAbandonToDate", "E_AC_0087", true, null);
			}
			if (acntReportsVO.getVoucherAbandonFromDate() == null && acntReportsVO.getVoucherAbandonToDate() != null) {
				acntReportsVO.addErrors("reportsVO.voucherAbandonFromDate", "E_AC_0085", true, null);
			}
			if (acntReportsVO.getVoucherAbandonFromDate() != null && acntReportsVO.getVoucherAbandonToDate() != null) {
				if (acntReportsVO.getVoucherAbandonFromDate().compareTo(acntReportsVO.getVoucherAbandonToDate()) == 1) {
					acntReportsVO.addErrors("reportsVO.voucherAbandonFromDate", "E_AC_0056", true, null);
				}
			}
			// Two operator fields are checked with different codes: E_AC_0134 for the abandoning
			// operator and E_AC_0133 for the general operator.
			if (acntReportsVO.getVoucherAbandonOperator() != null
					&& !acntReportsVO.getVoucherAbandonOperator().trim().equals("")) {
				if (!AuxProxy.isValidWUIOprId(acntReportsVO.getVoucherAbandonOperator(), apxctxt)) {
					acntReportsVO.addErrors("reportsVO.voucherAbandonOperator", "E_AC_0134", true, null);
				}
			}
			if (acntReportsVO.getOperator() != null && !acntReportsVO.getOperator().trim().equals("")) {
				if (!AuxProxy.isValidWUIOprId(acntReportsVO.getOperator(), apxctxt)) {
					acntReportsVO.addErrors("reportsVO.operator", "E_AC_0133", true, null);
				}
			}
		}

		if (acntReportsVO.getReportName().trim().equals("DDABatchReport")) {
			// A given batch number is looked up. When it is absent, it is required only for the
			// detail report, which then gets E_AC_0145.
			if (acntReportsVO.getBatchNo() != null && !acntReportsVO.getBatchNo().trim().equals("")) {
				String batchNoDesc = AuxProxy.getDDABatchDesc(acntReportsVO.getBatchNo(), apxctxt);
				if (batchNoDesc == null) {
					acntReportsVO.addErrors("reportsVO.batchNo", "E_AC_0146", true, null);
					acntReportsVO.setBatchNoDesc("");
				} else {
					acntReportsVO.setBatchNoDesc(batchNoDesc);
				}
			} else {
				if (acntReportsVO.isDetailReport()) {
					acntReportsVO.addErrors("reportsVO.batchNo", "E_AC_0145", true, null);
				}
			}
		}
		/** Validate Ageing Analysis report */
		if (acntReportsVO.getReportName().trim().equals("AgeingAnalysis")) {
			// Ageing analysis needs at least one of debit and credit selected.
			if (!acntReportsVO.isDebit() && !acntReportsVO.isCredit()) {
				acntReportsVO.addErrors("reportsVO.isDebit", "E_AC_0063", true, null);
			}
		}
		/** Summary Premium Register: validate Coverage Group */
		if (acntReportsVO.getReportName().trim().equals("SummaryPremiumRegister")) {
			String coverageGroup = acntReportsVO.getCoverageGroup();
			if (coverageGroup != null && !coverageGroup.trim().equals("")) {
				// An unknown coverage group reuses E_AC_0017, the same code validateCoverage gives
				// an unknown coverage code.
				String coverageGroupDesc = AuxProxy.getCoverageGroupDesc(coverageGroup, apxctxt);
				if (coverageGroupDesc == null) {
					acntReportsVO.addErrors("reportsVO.coverageGroup", "E_AC_0017", true, null);
					acntReportsVO.setCoverageGroupDesc("");
				} else {
					acntReportsVO.setCoverageGroupDesc(coverageGroupDesc);
				}
			}
		}

		// The collection report checks only the order of its transaction dates; a range with only
		// one end set is accepted.
		if (acntReportsVO.getReportName().equals("CollectionReport")) {
			if (acntReportsVO.getTransactionDateFrom() != null && acntReportsVO.getTransactionDateTo() != null) {
				if (acntReportsVO.getTransactionDateFrom().compareTo(acntReportsVO.getTransactionDateTo()) == 1) {
					acntReportsVO.addErrors("reportsVO.transactionDateFrom", "E_AC_0056", true, null);
				}
			}
		}
		/** AML Report: validate Account Code */
		if (acntReportsVO.getReportName().trim().equals("AMLReport")) {
			String account = acntReportsVO.getAccount();
			if (account != null && !account.trim().equals("")) {
				String accountName = PartyProxy.getPartyName(account, apxctxt);
				if (accountName == null) {
					acntReportsVO.addErrors("reportsVO.account", "E_AC_0018", true, null);
					acntReportsVO.setAccountName("");
				} else {
					acntReportsVO.setAccountName(accountName);
				}
			}
		}
		// The journal transfer list reuses the currency, account range, policy and claim rules,
		// with E_AC_0297 for an unknown from account.
		if (acntReportsVO.getReportName().trim().equals("JournalTransferList")) {
			String currency = acntReportsVO.getCurrency();
			String account = acntReportsVO.getAccount();
			String accountTo = acntReportsVO.getAccountTo();
			String policyNumber = acntReportsVO.getPolicyNo();
			String claimNumber = acntReportsVO.getClaimNo();

			if ((currency != null) && (!currency.trim().equals(""))) {
				try {
					String CurrencyDesc = AuxProxy.getCurrencyDescription(currency, apxctxt);
					if (CurrencyDesc == null) {
						acntReportsVO.addErrors("reportsVO.currency", "E_AC_0023", true, null);
					}
				} catch (InvalidCurrencyException e) {
					acntReportsVO.addErrors("reportsVO.currency", "E_AC_0023", true, null);
				}
			}
			if (account != null && !account.trim().equals("")) {
				String accountName = PartyProxy.getPartyName(account, apxctxt);
				if (accountName == null) {
					acntReportsVO.addErrors("reportsVO.account", "E_AC_0297", true, null);
					acntReportsVO.setAccountName("");
				} else {
					acntReportsVO.setAccountName(accountName);
				}
			}
			if (accountTo != null && !accountTo.trim().equals("")) {
				String accountNameTo = PartyProxy.getPartyName(accountTo, apxctxt);
				if (accountNameTo == null) {
					acntReportsVO.addErrors("reportsVO.accountTo", "E_AC_0090", true, null);
					acntReportsVO.setAccountNameTo("");
				} else {
					acntReportsVO.setAccountNameTo(accountNameTo);
				}
			}
			// A voucher number is checked by building a separate JRNL voucher with that number as
			// its prefix and asking the validation DAO whether it exists in the master table. No
			// match gives E_AC_0296.
			if (acntReportsVO.getVoucherNo() != null && !acntReportsVO.getVoucherNo().trim().equals("")) {
				VoucherVO voucher = ((CommonFactory) FactoryProvider.getAccountsFactory()).getVoucherVO();
				voucher.setSource("JRNL");
				voucher.setVoucherNoPrefix(acntReportsVO.getVoucherNo());
				ValidationDao validationDaoInterface = ((CommonFactory) FactoryProvider.getAccountsFactory())
						.getValidationDaoInstance();
				boolean isReferenceNoExistsInMasterTable = validationDaoInterface.validateReferenceNoFromMaster(voucher);
				if (!isReferenceNoExistsInMasterTable) {
					acntReportsVO.addErrors("reportsVO.voucherNo", "E_AC_0296", true, null);
				}
			}
			if (policyNumber != null && !policyNumber.trim().equals("")) {
				boolean isPolicyNumberExists = false;
				try {
					isPolicyNumberExists = IntegrationProxy.getIntegrationService().isPolicyExists(policyNumber,
							apxctxt);
				} catch (Exception e) {
					log.error("Exception occurred and validation of Policy Number is skipped ", policyNumber);
					e.printStackTrace();
					isPolicyNumberExists = true;
				}
				if (!isPolicyNumberExists) {
					acntReportsVO.addErrors("reportsVO.policyNo", "E_AC_0113", true, null);
				}
			}

			if (claimNumber != null && !claimNumber.trim().equals("")) {
				boolean isClaimNumberExists = false;
				try {
					isClaimNumberExists = com.milador.fic.claims.services.IntegrationProxy.getIntegrationService()
							.isValidClaim(apxctxt, claimNumber);
				} catch (Exception e) {
					log.error("Exception occurred and validation of Claim Number is skipped ", claimNumber);
					e.printStackTrace();
					isClaimNumberExists = true;
				}
				if (!isClaimNumberExists) {
					acntReportsVO.addErrors("reportsVO.claimNo", "E_AC_0130", true, null);
				}
			}
		}
		log.debug("<-validateReportData()");
		return true;
	}

	/**
	 * Validates the Suspense History details
	 * 
	 * @param voucher
	 * @param apxctxt
	 */
	public static boolean validateSuspenseData(VoucherVO voucher,
			APXCTXT apxctxt) {
		// Resolves the suspense branch and product codes. Each is optional and its name is cleared
		// on a miss. Always returns true.
		log.debug("->validateSuspenseData()");
		String branchCode = voucher.getSuspenseBranchCode();
		if (branchCode != null && !branchCode.trim().equals("")) {
			String branchName = AuxProxy.getBranchName(branchCode, apxctxt);
			if (branchName == null) {
				voucher.addErrors("voucher.suspenseBranchCode", "E_AC_0025", true, null);
				voucher.setSuspenseBranchName("");
			} else {
				voucher.setSuspenseBranchName(branchName);
			}
		}
		String productCode = voucher.getSuspenseProductCode();
		if (productCode != null && !productCode.trim().equals("")) {
			String productName = AuxProxy.getProductDescription(productCode, apxctxt);
			if (productName == null) {
				voucher.addErrors("voucher.suspenseProductCode", "E_AC_0026", true, null);
				voucher.setSuspenseProductName("");
			} else {
				voucher.setSuspenseProductName(productName);
			}
		}

		log.debug("<-validateSuspenseData()");
		return true;
	}

	/**
	 * @param baseSearch 
	 * @return boolean
	 */
	public static boolean validateBaseSearch(BaseSearch baseSearch) {
		// Builds a new SecureAPEXCTXT with product name FG for callers that have no context, then
		// delegates to the two-argument form.
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		return validateBaseSearch(baseSearch, secureAPEXCTXT);
	}

	/**
	 * @param baseSearch 
	 */
	public static boolean validateBaseSearch(BaseSearch baseSearch,
			APXCTXT apxctxt) {
		// Only fills in the account name; an unknown code stores null and adds no error. Always
		// returns true.
		log.debug("--> validateBaseSearch()");
		String accountCode = baseSearch.getAccountCode();
		/* Validate Account Code */
		if (accountCode != null && !accountCode.trim().equals("")) {
			String accountName = PartyProxy.getPartyName(accountCode, apxctxt);
			baseSearch.setAccountName(accountName);
		}

		log.debug("--> validateBaseSearch()");
		return true;
	}

	/**
	 * @param voucher 
	 * @param apexContext
	 * @return boolean
	 */

	public static boolean validateVoucherAbandonReason(VoucherVO voucher,
			APXCTXT apexContext) {
		// Returns true when the reason is missing or unknown and false when it is found. A blank
		// reason gives E_AC_0131. Otherwise the ABND:: lookup supplies the description, or
		// E_AC_0132 with a blanked description.
		log.debug("--> validateVoucherAbandonReason()");
		boolean abandonError = false;

		String abandonReason = voucher.getAbandonReason();
		if (abandonReason == null || abandonReason.trim().equals("")) {
			voucher.addErrors("voucher.abandonReason", "E_AC_0131", true, null);
			abandonError = true;
		} else {
			String abandonReasonCode = "ABND::" + abandonReason;
			String abandonReasonDesc = AuxProxy.getMiscellaneousDescription(abandonReasonCode, apexContext);

			if (abandonReasonDesc == null) {
				voucher.addErrors("voucher.abandonReason", "E_AC_0132", true, null);
				voucher.setAbandonReasonDesc("");
				abandonError = true;
			} else {
				voucher.setAbandonReasonDesc(abandonReasonDesc);
				abandonError = false;
			}
			log.debug("Output abandonReasonDesc :" + abandonReasonDesc);
		}

		log.debug("<-- validateVoucherAbandonReason()");
		return abandonError;
	}

	/**
	 * @param voucher 
	 * @param apexContext
	 * @return boolean
	 */

	public static boolean validateVoucherHoldReason(VoucherVO voucher,
			APXCTXT apexContext) {
		// Same shape as the abandon reason check, with the HOLD:: prefix, E_AC_0293 for a blank
		// reason and E_AC_0292 for an unknown one; returns true on error.
		log.debug("--> validateVoucherHoldReason()");
		boolean holdError = false;

		String holdReason = voucher.getHoldReason();
		if (holdReason == null || holdReason.trim().equals("")) {
			voucher.addErrors("voucher.holdReason", "E_AC_0293", true, null);
			holdError = true;
		} else {
			String holdReasonCode = "HOLD::" + holdReason;
			String holdReasonDesc = AuxProxy.getMiscellaneousDescription(holdReasonCode, apexContext);

			if (holdReasonDesc == null) {
				voucher.addErrors("voucher.holdReason", "E_AC_0292", true, null);
				voucher.setHoldReasonDesc("");
				holdError = true;
			} else {
				voucher.setHoldReasonDesc(holdReasonDesc);
				holdError = false;
			}
			log.debug("Output holdReasonDesc :" + holdReasonDesc);
		}

		log.debug("<-- validateVoucherHoldReason()");
		return holdError;
	}

	/**
	 * @param hoaMappingVO 
	 * @param apxctxt
	 */
	public static void validateHOAMapping(HOAMappingVO hoaMappingVO,
			APXCTXT apxctxt) {
		// Resolves each optional mapping code to its description. A miss blanks the description
		// and adds that field's error. Endorsement and business go through miscellaneous lookups
		// with the POET:: and BUS:: prefixes, and the HOA code has its own lookup.
		log.debug("--> validateHOAMapping()");

		String branchCode = hoaMappingVO.getBranchCode();
		if (branchCode != null && !branchCode.trim().equals("")) {
			String branchCodeDesc = AuxProxy.getBranchName(branchCode, apxctxt);
			if (branchCodeDesc == null) {
				hoaMappingVO.addErrors("hoaMappingVO.branchCode", "E_AC_0025", true, null);
				hoaMappingVO.setBranchCodeDesc("");
			} else {
				hoaMappingVO.setBranchCodeDesc(branchCodeDesc);
			}
		}

		String riType = hoaMappingVO.getRiType();
		if (riType != null && !riType.trim().equals("")) {
			String riTypeDesc = AuxProxy.getRiTypeDescription(riType, apxctxt);
			if (riTypeDesc == null) {
				hoaMappingVO.addErrors("hoaMappingVO.riType", "E_AC_0028", true, null);
				hoaMappingVO.setRiTypeDesc("");
			} else {
				hoaMappingVO.setRiTypeDesc(riTypeDesc);
			}
		}

		String productCode = hoaMappingVO.getProductCode();
		if (productCode != null && !productCode.trim().equals("")) {
			String productCodeDesc = AuxProxy.getProductDescription(productCode, apxctxt);
			if (productCodeDesc == null) {
				hoaMappingVO.addErrors("hoaMappingVO.productCode", "E_AC_0026", true, null);
				hoaMappingVO.setProductCodeDesc("");
			} else {
				hoaMappingVO.setProductCodeDesc(productCodeDesc);
			}
		}

		String coverageGroup = hoaMappingVO.getCoverageGroup();
		if (coverageGroup != null && !coverageGroup.trim().equals("")) {
			String coverageGroupDesc = AuxProxy.getCoverageGroupDesc(coverageGroup, apxctxt);
			if (coverageGroupDesc == null) {
				hoaMappingVO.addErrors("hoaMappingVO.coverageGroup", "E_AC_0017", true, null);
				hoaMappingVO.setCoverageGroupDesc("");
			} else {
				hoaMappingVO.setCoverageGroupDesc(coverageGroupDesc);
			}
		}

		String endorsement = hoaMappingVO.getEndorsement();
		if (endorsement != null && !endorsement.trim().equals("")) {
			String endorsementCode = "POET::" + endorsement;
			String endorsementCodeDesc = AuxProxy.getMiscellaneousDescription(endorsementCode, apxctxt);
			if (endorsementCodeDesc == null) {
				hoaMappingVO.addErrors("hoaMappingVO.endorsement", "E_AC_0150", true, null);
				hoaMappingVO.setEndorsementDesc("");
			} else {
				hoaMappingVO.setEndorsementDesc(endorsementCodeDesc);
			}
		}

		String business = hoaMappingVO.getBusiness();
		if (business != null && !business.trim().equals("")) {
			String businessCode = "BUS::" + business;
			String businessCodeDesc = AuxProxy.getMiscellaneousDescription(businessCode, apxctxt);
			if (businessCodeDesc == null) {
				hoaMappingVO.addErrors("hoaMappingVO.business", "E_AC_0030", true, null);
				hoaMappingVO.setBusinessDesc("");
			} else {
				hoaMappingVO.setBusinessDesc(businessCodeDesc);
			}
		}

		String hoaCode = hoaMappingVO.getHoaCode();
		if (hoaCode != null && !hoaCode.trim().equals("")) {
			String hoaCodeDesc = AuxProxy.getHOACodeDesc(hoaCode, apxctxt);
			if (hoaCodeDesc == null) {
				hoaMappingVO.addErrors("hoaMappingVO.hoaCode", "E_AC_0151", true, null);
				hoaMappingVO.setHoaCodeDesc("");
			} else {
				hoaMappingVO.setHoaCodeDesc(hoaCodeDesc);
			}
		}

		String currency = hoaMappingVO.getCurrency();
		if (currency != null && !currency.trim().equals("")) {
			String currencyDesc = AuxProxy.getCurrencyDescription(currency, apxctxt);
			if (currencyDesc == null) {
				hoaMappingVO.addErrors("hoaMappingVO.currency", "E_AC_0023", true, null);
				hoaMappingVO.setCurrencyDesc("");
			} else {
				hoaMappingVO.setCurrencyDesc(currencyDesc);
			}
		}

		log.debug("<-- validateHOAMapping()");
	}

	/**
	 * This Method checks the Mandatory Fields of
	 * HOA Mapping Setup When HOA Mapping add button is pressed
	 * 
	 * @param setupVo 
	 * @param hoaMappingVO 
	 * @param apxctxt
	 */

	public static void checkHOAMandatoryField(GLLinkSetupVO setupVo,
			HOAMappingVO hoaMappingVO, APXCTXT apxctxt) {
		// Each field selected in the setup must be non-blank on the mapping, and each has its own
		// error code. The fields are trimmed without null checks, so a selected field must not be
		// null.
		log.debug("--> checkHOAMandatoryField()");

		if (setupVo.isSelectCategoryCode() && hoaMappingVO.getCategoryCode().trim().equals("")) {
			hoaMappingVO.addErrors("hoaMappingVO.categoryCode", "E_AC_0153", true, null);
		}

		if (setupVo.isSelectBranchCode() && hoaMappingVO.getBranchCode().trim().equals("")) {
			hoaMappingVO.addErrors("hoaMappingVO.branchCode", "E_AC_0155", true, null);
		}

		if (setupVo.isSelectRIType() && hoaMappingVO.getRiType().trim().equals("")) {
			hoaMappingVO.addErrors("hoaMappingVO.riType", "E_AC_0156", true, null);
		}

		if (setupVo.isSelectAgeBand() && hoaMappingVO.getAgeBand().trim().equals("")) {
			hoaMappingVO.addErrors("hoaMappingVO.ageBand", "E_AC_0157", true, null);
		}
		if (setupVo.isSelectProductCode() && hoaMappingVO.getProductCode().trim().equals("")) {
			hoaMappingVO.addErrors("hoaMappingVO.productCode", "E_AC_0158", true, null);
		}
		if (setupVo.isSelectBankCode() && hoaMappingVO.getBankCode().trim().equals("")) {
			hoaMappingVO.addErrors("hoaMappingVO.bankCode", "E_AC_0159", true, null);
		}
		if (setupVo.isSelectCoverageGroup() && hoaMappingVO.getCoverageGroup().trim().equals("")) {
			hoaMappingVO.addErrors("hoaMappingVO.coverageGroup", "E_AC_0160", true, null);
		}
		if (setupVo.isSelectTaxType() && hoaMappingVO.getTaxType().trim().equals("")) {
			hoaMappingVO.addErrors("hoaMappingVO.taxType", "E_AC_0161", true, null);
		}
		if (setupVo.isSelectEndorsementType() && hoaMappingVO.getEndorsement().trim().equals("")) {
			hoaMappingVO.addErrors("hoaMappingVO.endorsement", "E_AC_0162", true, null);
		}

		log.debug("<-- checkHOAMandatoryField()");
	}

	/**
	 * @param voucherVO 
	 */

	public static void calculateCharges(VoucherVO voucherVO) {
		// Computes the voucher's net amount as a clone of the opening balance plus the sum of all
		// charges, and builds a per-currency charge list. With remittances, the charges come from
		// each remittance; without them, the existing charge list is summed. A null voucher is
		// left untouched.
		log.debug("->calculateCharges()");

		FinanceAmount faCharges = FinanceAmount.getZeroFinanceAmount();

		if (voucherVO != null && voucherVO.getRemittances() != null && voucherVO.getRemittances().size() > 0) {
			HashMap charges = new HashMap();

			faCharges.setPrimeCurrency(voucherVO.getOpeningBalance().getPrimeCurrency());
			faCharges.setExchangeRate(voucherVO.getOpeningBalance().getExchangeRate());
			if (voucherVO.getRemittances() != null && voucherVO.getRemittances().size() > 0) {
				HashMap remittance = voucherVO.getRemittances();
				Set remittanceKey = remittance.entrySet();
				Iterator it = remittanceKey.iterator();

				while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					RemittanceVO remittanceVO = (RemittanceVO) entry.getValue();
					if (remittanceVO != null) {
						if (!remittanceVO.getCharges().isZero()) {
							String currency = remittanceVO.getCharges().getPrimeCurrency();
							// A new currency stores a clone of its first charge, and later charges
							// in that currency are added into that clone, so the remittances' own
							// charge objects are not the ones summed into. Example: charges of 10
							// USD, 5 EUR and 3 USD give one list entry for USD, holding 10 and 3
							// summed through FinanceAmount.add, and one for EUR holding 5.
							if (!charges.containsKey(currency)) {
								charges.put(currency, remittanceVO.getCharges().clone());
							} else {
								FinanceAmount chargesAmount = (FinanceAmount) charges.get(currency);
								chargesAmount.add((FinanceAmount) remittanceVO.getCharges().clone());
								charges.put(currency, chargesAmount);
							}
						}

						// Every charge, zero or not, is also added to the voucher-currency total
						// that feeds the net amount.
						faCharges.add(remittanceVO.getCharges());
					}
				}
			}

			// Cloning keeps the opening balance itself unchanged when the charges are added to the
			// net amount.
			voucherVO.setNetAmount((FinanceAmount) voucherVO.getOpeningBalance().clone());
			voucherVO.getNetAmount().add(faCharges);

			if (charges != null && charges.size() > 0) {
				List chargesList = new ArrayList(charges.values());
				voucherVO.setChargesAmount(chargesList);
			} else {
				// When no charge is non-zero, the list holds a single zero amount rather than
				// being empty.
				List chargesList = new ArrayList();
				chargesList.add(FinanceAmount.getZeroFinanceAmount());
				voucherVO.setChargesAmount(chargesList);
			}
		} else if (voucherVO != null) {
			List charges = voucherVO.getChargesAmount();
			faCharges.setPrimeCurrency(voucherVO.getOpeningBalance().getPrimeCurrency());
			faCharges.setExchangeRate(voucherVO.getOpeningBalance().getExchangeRate());

			FinanceAmount charge = null;
			if (charges != null && charges.size() > 0) {
				Iterator it = charges.iterator();
				while (it.hasNext()) {
					charge = (FinanceAmount) it.next();
					faCharges.add(charge);
				}
			}
			voucherVO.setNetAmount((FinanceAmount) voucherVO.getOpeningBalance().clone());
			voucherVO.getNetAmount().add(faCharges);
		}

		log.debug("<-calculateCharges()");
	}

	/**
	 * Defaults the deposit bank for the given currency at the time of
	 * remittance add
	 * 
	 * @param currency 
	 * @param remittanceVO 
	 */

	public static void defaultBankCodeForCurrency(String currency,
			RemittanceVO remittanceVO) {
		// Copies the values under the IAXBK_ID and IAXBK_DC keys of the currency's bank details
		// onto the remittance as deposit bank and bank name. A blank currency or an empty result
		// leaves the remittance unchanged.
		log.debug("--> defaultBankCodeForCurrency()");
		if (currency != null && !currency.trim().equals("")) {

			HashMap bankDetails = AuxProxy.getBankCodeForCurrency(currency);
			if (bankDetails != null && bankDetails.size() > 0) {
				remittanceVO.setDepositBank((String) bankDetails.get("IAXBK_ID"));
				remittanceVO.setDepositBankName((String) bankDetails.get("IAXBK_DC"));
			}
		}
		log.debug("<-- defaultBankCodeForCurrency()");
	}

	/**
	 * Defaults the Remittance Currency as per Voucher Currency details
	 * using property file option
	 * 
	 * @param remittanceVO 
	 * @param voucherCurrency 
	 * @param exchangeRate 
	 */

	private void defaultRemittanceCurrencyAsofVoucherCurrency(
			RemittanceVO remittanceVO, String voucherCurrency,
			BigDecimal exchangeRate) {
		// Controlled by a property flag. When it is set, the remittance amount takes the voucher
		// currency and rate, overwriting what was entered; when it is clear, nothing changes.
		log.debug("->defaultRemittanceCurrencyAsofVoucherCurrency()");
		boolean isRemittanceCurrencyAsofVoucherCurrency = ReadProp.retDefaultRemittanceCurrencyAsofVoucherCurrency();
		if (isRemittanceCurrencyAsofVoucherCurrency) {
			remittanceVO.getAmount().setPrimeCurrency(voucherCurrency);
			remittanceVO.getAmount().setExchangeRate(exchangeRate);

			// Credit Card does not have Remittance charges
			if (!(remittanceVO instanceof CreditCardVO)) {
				remittanceVO.getCharges().setPrimeCurrency(voucherCurrency);
				remittanceVO.getCharges().setExchangeRate(exchangeRate);
			}
		}
		log.debug("<-defaultRemittanceCurrencyAsofVoucherCurrency()");
	}

	/**
	 * 
	 * @param documentVO
	 * @param apexContext
	 * @return
	 */
	public static boolean validateDFTemplateID(DocumentVO documentVO, APXCTXT apexContext) {
		// A blank document id passes. A given id needs a non-blank template description, otherwise
		// E_AC_0185 is added and false returned.
		log.debug("->validateDFTemplateID()");
		String documentID = documentVO.getDocumentId();
		if ((documentID != null) && (!documentID.trim().equals(""))) {
			String dfTemplateDesc = AuxProxy.getDFTemplateDesc(documentID, apexContext);
			if (dfTemplateDesc == null || dfTemplateDesc.trim().equals("")) {
				documentVO.addErrors("documentVO.documentId", "E_AC_0185", true, null);
				return false;
			} else {
				documentVO.setDocumentDesc(dfTemplateDesc);
			}
		}
		log.debug("<-validateDFTemplateID()");
		return true;
	}

	/**
	 * This method is used to validate the data for Add
	 * Credit Note Extraction
	 * 
	 * @param chqPrintingHeaderVO 
	 * @param apxctxt
	 * @return boolean
	 */
	public static boolean validateCreditNoteExtraction(
			ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt) {
		// Checks the payee currency and bank of a credit note extraction header. The bank lookup
		// uses the payee currency even when that currency was blank or unknown. Always returns
		// true.
		log.debug("->validateCreditNoteExtraction()");
		String currency = chqPrintingHeaderVO.getSignLimit().getPrimeCurrency();
		log.debug("Payee currency :" + currency);
		if (currency == null || currency.trim().equals("")) {
			chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.signLimit.primeCurrency", "E_AC_0209", true, null);
		} else {
			String CurrencyDesc = AuxProxy.getCurrencyDescription(currency, apxctxt);
			if (CurrencyDesc == null) {
				chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.signLimit.primeCurrency", "E_AC_0210", true, null);
			}
		}
		String payeeBankCode = chqPrintingHeaderVO.getPayeeBankCode();
		log.debug("Input bankCode :" + payeeBankCode);
		/* Validate Bank code */
		if (payeeBankCode == null || payeeBankCode.trim().equals("")) {
			chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.payeeBankCode", "E_AC_0211", true, null);
		} else {
			String payeeBankName = AuxProxy.getBankName(payeeBankCode, currency, apxctxt);
			if (payeeBankName == null) {
				chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.payeeBankCode", "E_AC_0212", true, null);
			} else {
				chqPrintingHeaderVO.setPayeeBankName(payeeBankName);
				log.debug("Output payeeBankName :" + payeeBankName);
			}
		}
		log.debug("<-validateCreditNoteExtraction()");
		return true;
	}

	/** Validates the GL Category Code */
	protected boolean validateCategoryCode(DrCrVO drCrVO) {
		// Decides whether the note needs a GL category code by scanning the GL link setup rows
		// from the Spring bean accountsGlLinkService. For sources CILR, CIPR, COPR, COMM, PREM,
		// URII and URIO, a row with head of accounts UAR or IUP and category selection on makes
		// the code mandatory. For any other source, rows with UAP, CLMP or CLMR do. The first such
		// row found while the code is blank adds E_AC_0154 and returns false.
		log.debug("->validateCategoryCode()");
		String source = drCrVO.getSource().trim();
		try {
			GLLink accountsGlLinkService = (GLLink) FICServiceLocator.getInstance().getSpringBean(
					"com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsGlLinkService");
			List iampctlResults = accountsGlLinkService.retrieveGLLinkParameterData();
			if (iampctlResults != null && iampctlResults.size() > 0) {
				for (int i = 0; i < iampctlResults.size(); i++) {
					GLLinkSetupVO linkSetupVO = (GLLinkSetupVO) iampctlResults.get(i);
					String hoa = linkSetupVO.getHeadOfAccounts().trim();
					if (source.equals("CILR") || source.equals("CIPR") || source.equals("COPR") || source.equals("COMM")
							|| source.equals("PREM") || source.equals("URII") || source.equals("URIO")) {
						if (linkSetupVO != null && (hoa.equals("UAR") || hoa.equals("IUP"))
								&& linkSetupVO.getIsSelectCategoryCode()) {
							if (drCrVO.getGlCategoryCode() == null || drCrVO.getGlCategoryCode().trim().equals("")) {
								drCrVO.addErrors("drCrVO.glCategoryCode", "E_AC_0154", true, null);
								return false;
							}
						}

					} else {
						if (linkSetupVO != null && (hoa.equals("UAP") || hoa.equals("CLMP") || hoa.equals("CLMR"))
								&& linkSetupVO.getIsSelectCategoryCode()) {
							if (drCrVO.getGlCategoryCode() == null || drCrVO.getGlCategoryCode().trim().equals("")) {
								drCrVO.addErrors("drCrVO.glCategoryCode", "E_AC_0154", true, null);
								return false;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		log.debug("<-validateCategoryCode()");
		return true;
	}

	/**
	 * This method is used to validate the Bank Master Data
	 * 
	 * @param chqPrintingHeaderVO 
	 * @param apxctxt
	 * @return boolean
	 */
	public static boolean validateBankMasterInfo(
			ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt) {
		// A blank start cheque number counts as zero. A zero start number or a zero leaf count
		// adds its error and makes the result false, while a non-numeric start number makes new
		// BigDecimal throw NumberFormatException. The template check also runs, but its outcome
		// shows only as an error on the header, not in the returned value.
		log.debug("->validateBankMasterInfo()");
		boolean validChqInfo = true;

		// Validating Start Cheque Number
		String startChqNum = chqPrintingHeaderVO.getStartChequeNumber();
		BigDecimal startChqNumBD = startChqNum.trim().equals("") ? new BigDecimal(0) : new BigDecimal(startChqNum
				.trim());
		if (startChqNumBD.compareTo(new BigDecimal(0)) == 0) {
			chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.startChequeNumber", "E_AC_0218", true, null);
			validChqInfo = false;
		}

		// Validate Cheque Leaf Count
		if (chqPrintingHeaderVO.getChequeLeafCount().compareTo(new BigDecimal(0)) == 0) {
			chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.chequeLeafCount", "E_AC_0217", true, null);
			validChqInfo = false;
		}
		
		// Validate Cheque Template ID
		validateBankMasterDocument(chqPrintingHeaderVO, apxctxt);
		
		log.debug("<-validateBankMasterInfo()");
		return validChqInfo;
	}

	/**
	 * This method is used to validate the extraction filter
	 * data
	 * 
	 * @param chqExtractionVO 
	 * @param apxctxt
	 * @return boolean
	 */
	public static boolean validateCrNoteExtrFilterCriteria(
			ChqExtractionVO chqExtractionVO, APXCTXT apxctxt) {
		// Validates extraction filters: branch, product and payee each as a code or a group, the
		// book date range, the amount range, and the sort order of four columns. Returns the
		// extraction's isError flag.
		log.debug("->validateCrNoteExtrFilterCriteria()");
		/* check whether Valid BranchCode or Group */
		boolean branchCode = chqExtractionVO.isBranchCode();
		String searchBranchCode = chqExtractionVO.getBranchCodeGroup();
		if (branchCode) {
			if (!(searchBranchCode == null) && !searchBranchCode.trim().equals("")) {
				String searchBranchCodeName = AuxProxy.getBranchName(searchBranchCode, apxctxt);
				if (searchBranchCodeName == null) {
					chqExtractionVO.addErrors("chqExtractionVO.branchCodeGroup", "E_AC_0025", true, null);
				} else {
					chqExtractionVO.setBranchCodeGroupName(searchBranchCodeName);
				}
			}
		} else {
			if (!(searchBranchCode == null) && !searchBranchCode.trim().equals("")) {
				String searchBranchCodeName = AuxProxy.getGroupBranchName(searchBranchCode, apxctxt);
				if (searchBranchCodeName == null) {
					chqExtractionVO.addErrors("chqExtractionVO.branchCodeGroup", "E_AC_0077", true, null);
				} else {
					chqExtractionVO.setBranchCodeGroupName(searchBranchCodeName);
				}
			}
		}

		/* Valid Product or Group */
		boolean productCode = chqExtractionVO.isProductCode();
		String searchProductCode = chqExtractionVO.getProductCodeGroup();
		if (productCode) {
			if (!(searchProductCode == null) && !searchProductCode.trim().equals("")) {
				String searchProductCodeName = AuxProxy.getProductDescription(searchProductCode, apxctxt);
				if (searchProductCodeName == null) {
					chqExtractionVO.addErrors("chqExtractionVO.productCodeGroup", "E_AC_0026", true, null);
				} else {
					chqExtractionVO.setProductCodeGroupName(searchProductCodeName);
				}
			}
		} else {
			if (!(searchProductCode == null) && !searchProductCode.trim().equals("")) {
				String searchProductCodeName = AuxProxy.getGroupProductName(searchProductCode, apxctxt);
				if (searchProductCodeName == null) {
					chqExtractionVO.addErrors("chqExtractionVO.productCodeGroup", "E_AC_0078", true, null);
				} else {
					chqExtractionVO.setProductCodeGroupName(searchProductCodeName);
				}
			}
		}

		/* Check whether Valid Client or Group */
		boolean clientCode = chqExtractionVO.isPayeeCode();
		String searchClientCode = chqExtractionVO.getPayeeCodeGroup();

		if (clientCode) {
			if (!(searchClientCode == null) && !searchClientCode.trim().equals("")) {
				String searchClientCodeName = PartyProxy.getPartyName(searchClientCode, apxctxt);

				if (searchClientCodeName == null) {
					chqExtractionVO.addErrors("chqExtractionVO.payeeCodeGroup", "E_AC_0213", true, null);
				} else {
					chqExtractionVO.setPayeeCodeGroupName(searchClientCodeName);
				}
			}
		} else {
			if (!(searchClientCode == null) && !searchClientCode.trim().equals("")) {
				String searchClientCodeName = AuxProxy.getGroupClientName(searchClientCode, apxctxt);
				if (searchClientCodeName == null) {
					chqExtractionVO.addErrors("chqExtractionVO.payeeCodeGroup", "E_AC_0214", true, null);
				} else {
					chqExtractionVO.setPayeeCodeGroupName(searchClientCodeName);
				}
			}
		}
		
		// Validating Book Date Range
		int fromDate = DateConverter.javaToPro(chqExtractionVO.getBookDateFrom());
		// The book dates are compared only when both convert to positive integers, so an unset end
		// skips the check; a from date later than the to date gives E_AC_0224.
		int toDate = DateConverter.javaToPro(chqExtractionVO.getBookDateTo());
		if(fromDate > 0 && toDate > 0 && fromDate > toDate) {
			chqExtractionVO.addErrors("chqExtractionVO.bookDateFrom", "E_AC_0224", true, null);
		}
		
		// Validate Amount Range
		if(!chqExtractionVO.getAmountFrom().isZero() && !chqExtractionVO.getAmountTo().isZero() &&
		   chqExtractionVO.getAmountFrom().compareTo(chqExtractionVO.getAmountTo()) == 1) {
			// Reached only when both amounts are non-zero and the from amount exceeds the to
			// amount, so a zero at either end leaves the range open.
			chqExtractionVO.addErrors("chqExtractionVO.primeAmount", "E_AC_0225", true, null);
		}
		
		//Validates branch,product,city,zip Order Sequence
	    int[] orders = new int[4];
	    // Branch, product, city and zip each carry a sort position, where 0 means unused. If any
	    // is set, a position above 4 is an error, and a repeated non-zero position is an error.
	    // When one to three positions are set, they must be exactly 1 up to their count. Example:
	    // 1,0,2,0 passes; 2,0,3,0 fails because 1 is missing; 1,1,0,0 fails as a duplicate. All
	    // three cases add E_AC_0119 on the branch order field.
	    orders[0]=chqExtractionVO.getBranchOrder();
	    orders[1]=chqExtractionVO.getProductOrder();
	    orders[2]=chqExtractionVO.getCityOrder();
	    orders[3]=chqExtractionVO.getZipOrder();
	    boolean isErrAdded=false;
		int nonZeroCount = 0;
	    // Check whether any of the selected fields has order value
	    if(orders[0] > 0 || orders[1] > 0 ||
		   orders[2] > 0 || orders[3] > 0) {
	    	// Check whether the selected orders are with in the range
	    	if (orders[0] > 4 || orders[1] > 4 ||
	 		    orders[2] > 4 || orders[3] > 4) {
	    		chqExtractionVO.addErrors("chqExtractionVO.branchOrder", "E_AC_0119", true, null);
	    		isErrAdded = true;
	    	} 
	    	if (!isErrAdded){
	    		// Check whether any of the orders are duplicated
			    for(int i=0; i<orders.length; i++) {  
			    	int s1 = orders[i];
			    	if(s1 != 0) {
			    		nonZeroCount++;
			    	}
			        // Compares each position with the later ones. The outer loop stops after the
			        // first index that produced a duplicate, though each duplicate found in that
			        // pass adds an error. nonZeroCount is complete only when no duplicate was
			        // found, which is the only case in which it is used.
			        for(int j=i + 1; j < orders.length; j++) {
			            int s2 = orders[j]; 
			            if(s1 == s2 && s1 != 0) {
			            	chqExtractionVO.addErrors("chqExtractionVO.branchOrder", "E_AC_0119", true, null);
			            	isErrAdded = true;
			            }
			        }
			        if (isErrAdded){
			        	break;
			        }
			    }
			    if (!isErrAdded){
			    	// Check for valid selection of orders
			    	if(nonZeroCount > 0 && nonZeroCount < 4) { // if less than 4 non zero order values..
				    	// For each i counting up from 1, some set position must equal i. The loop
				    	// stops at the first missing value or once i reaches the number of set
				    	// positions. Example: with positions 3 and 1 set, i=1 finds 1, then i=2
				    	// finds nothing and adds the error.
				    	for(int i=1; i<5; i++){
				    		boolean isValidSequence = false;
				        	for(int j=0; j<orders.length; j++){
				        		if(orders[j] != 0){
					        		if (i == orders[j]){
					        			isValidSequence = true;
					        			break;
					        		}
				        		}
				        	}
				        	if (!isValidSequence){
			            		chqExtractionVO.addErrors("chqExtractionVO.branchOrder", "E_AC_0119", true, null);
				        	    break;
				        	}
				        	if(nonZeroCount == i){
				        		break;
				        	}			        	
				    	}
			    	}
			    }
	    	}
	    }
		
		log.debug("<-validateCrNoteExtrFilterCriteria()");
		return chqExtractionVO.isError();

	}

	/**
	 * Refreshes the batch status description and payee bank name
	 * 
	 * @param chqPrintingHeaderVO 
	 * @param apxctxt
	 */
	public static void refreshBatchDetails(ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt) {
		// Refreshes display text only and never adds errors. The status description comes from the
		// CQPH:: lookup and the payee bank name from a bank lookup in the sign-limit currency;
		// each is set to an empty string when not found. Blank inputs leave the current
		// descriptions untouched.
		log.debug("->refreshBatchDetails()");
		String statusCode = chqPrintingHeaderVO.getBatchStatus();
		log.debug("Input statusCode :" + statusCode);
		
		if (statusCode != null && !statusCode.trim().equals("")) {
			String auxStatusCode = "CQPH::" + statusCode;
			String statusCodeDesc = AuxProxy.getMiscellaneousDescription(auxStatusCode, apxctxt);
			if(statusCodeDesc == null) {
				statusCodeDesc = "";
			}
			chqPrintingHeaderVO.setBatchStatusDescription(statusCodeDesc);
		}
		String payeeBankCode = chqPrintingHeaderVO.getPayeeBankCode();
		log.debug("Input bankCode :" + payeeBankCode);
		/* Validate Bank code */
		if (payeeBankCode != null && !payeeBankCode.trim().equals("")) {
			String payeeBankName = AuxProxy.getBankName(payeeBankCode, chqPrintingHeaderVO.getSignLimit()
					.getPrimeCurrency(), apxctxt);
			if (payeeBankName == null) {
				payeeBankName="";
			}
			chqPrintingHeaderVO.setPayeeBankName(payeeBankName);
		}
		log.debug("<-refreshBatchDetails()");
	}
	
	/**
	 * This method is used to validate the Reason Code for
	 * chqPrintingDetailVO ,ChqPrintingTransactionVO object
	 * 
	 * @param chqPrintingDetailVO 
	 * @param apxctxt
	 * @return
	 */
	public static boolean validateWithHoldReasonCodeForChqPrinting(
			ChqPrintingDetailVO chqPrintingDetailVO, APXCTXT apxctxt) {
		// Same rule as validateReasonCode with the CQWH:: prefix: the reason code is required, and
		// the description is stored even when it is null. Always returns true.
		log.debug("-->validateReasonCodeForChqPr()");
		String reasonCode = chqPrintingDetailVO.getHeldReasonCode();
		log.debug("Input ReasonCode :" + reasonCode);
		if ((reasonCode != null) && (!reasonCode.trim().equals(""))) {
			String auxReasonCode = "CQWH::" + reasonCode;
			String heldReasonCodeDesc = AuxProxy.getMiscellaneousDescription(auxReasonCode, apxctxt);
			if (heldReasonCodeDesc == null) {
				chqPrintingDetailVO.addErrors("chqPrintingDetailVO.heldForReason", "E_AC_0173", true, null);
			}
			chqPrintingDetailVO.setHeldReasonDescription(heldReasonCodeDesc);
		} else {
			chqPrintingDetailVO.addErrors("chqPrintingDetailVO.heldForReason", "E_AC_0172", true, null);
		}
		log.debug("<--validateReasonCodeForChqPr()");
		return true;
	}

	/**
	 * This method is used to validate the Inputs for Bank
	 * Master Enquiry Screen
	 * 
	 * @param chqPrintingHeaderVO 
	 * @param apxctxt
	 * @return boolean
	 */
	public static boolean validateBankMasterEnqInput(
			ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt) {
		// Only a given currency is checked. An InvalidCurrencyException is printed and leaves the
		// description null, so it ends in the same E_AC_0210 as a missing description. Always
		// returns true.
		log.debug("->validateBankMasterEnqInput()");
		String currency = chqPrintingHeaderVO.getSignLimit().getPrimeCurrency();
		log.debug("Payee currency :" + currency);

		if (!(currency == null || currency.trim().equals(""))) {
			String CurrencyDesc = null;
			try {
				CurrencyDesc = AuxProxy.getCurrencyDescription(currency, apxctxt);
			} catch (InvalidCurrencyException e) {
				e.printStackTrace();
			}
			if (CurrencyDesc == null) {
				chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.signLimit.primeCurrency", "E_AC_0210", true, null);
			}
		}
		log.debug("<-validateBankMasterEnqInput()");
		return true;
	}

	/**
	 * This method is used to validate the Reason Code for
	 * cheque Printing Batch Process
	 * 
	 * @param chqPrintingHeaderVO 
	 * @param apxctxt
	 * @return boolean
	 */
	public static boolean validateBatchProcessReasonCode(
			ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apxctxt) {
		// The reason's lookup prefix depends on the invoked batch process: BAP uses CQAB::, RGP
		// uses CQRG::, and RPP uses CQRP::. Any other process, or a blank reason, is not looked
		// up. An unknown reason adds E_AC_0173.
		log.debug("->validateBatchProcessReasonCode()");
		String reasonCode = chqPrintingHeaderVO.getInvokedReasonCode();
		/* Validate Reason Code */
		if ((reasonCode != null) && (!reasonCode.trim().equals(""))) {
			String auxReasonCode = "";
			if (chqPrintingHeaderVO.getInvokedBatchProcess() != null
					&& !chqPrintingHeaderVO.getInvokedBatchProcess().trim().equals("")) {
				if (chqPrintingHeaderVO.getInvokedBatchProcess().trim().equals("BAP")) {
					auxReasonCode = "CQAB::" + reasonCode;
				} else if (chqPrintingHeaderVO.getInvokedBatchProcess().trim().equals("RGP")) {
					auxReasonCode = "CQRG::" + reasonCode;
				} else if (chqPrintingHeaderVO.getInvokedBatchProcess().trim().equals("RPP")) {
					auxReasonCode = "CQRP::" + reasonCode;
				}
				if (!auxReasonCode.equals("")) {
					String desc = AuxProxy.getMiscellaneousDescription(auxReasonCode, apxctxt);
					if (desc == null) {
						chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.invokedReasonCode", "E_AC_0173", true, null);
					}
				}
			}
		}
		log.debug("<-validateBatchProcessReasonCode()");

		return false;
	}

	/**
	 * This method is used to validate the payee code for
	 * Extraction Search
	 * 
	 * @param chqPrintingSearchVO 
	 * @param apexContext
	 */

	public static void validateExtractionSearchVO(
			ChqPrintingSearchVO chqPrintingSearchVO, APXCTXT apexContext) {
		// An unknown payee code adds E_AC_0018 and blanks the name. A blank code sets the name to
		// null without an error.
		log.debug("->validateExtractionSearchVO()");
		String payeeCode = chqPrintingSearchVO.getPayeeCode();
		String payeeName = null;
		if(payeeCode != null && !payeeCode.trim().equals(""))
		{
			payeeName = PartyProxy.getPartyName(payeeCode, apexContext);
		}
		if ((payeeName == null) && payeeCode != null && !(payeeCode.trim().equals(""))) {
			chqPrintingSearchVO.addErrors("chqPrintingSearchVO.payeeCode", "E_AC_0018", true, null);
			chqPrintingSearchVO.setPayeeName("");
		} else {
			chqPrintingSearchVO.setPayeeName(payeeName);
		}
		log.debug("<-validateExtractionSearchVO()");
	}

	/**
	 * Validates the batch status and refreshes the batch details
	 * 
	 * @param chqPrintingHeaderVO 
	 * @param apexContext
	 */
	public static void validateAndRefreshBatchDetails(
			ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) {
		// Blocks three groups of batch statuses, with E_AC_0232, E_AC_0233 and E_AC_0236, and
		// refreshes the descriptions only for other statuses. Status comparison ignores case, and
		// a null status throws NullPointerException at trim.
		log.debug("->validateAndRefreshBatchDetails()");
		String batchStatus = chqPrintingHeaderVO.getBatchStatus().trim();
		if (batchStatus.equalsIgnoreCase("BAP") || batchStatus.equalsIgnoreCase("BAC")
				|| batchStatus.equalsIgnoreCase("BAE")) {
			chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.runNo", "E_AC_0232", true, null);
		} else if (batchStatus.equalsIgnoreCase("CEP") || batchStatus.equalsIgnoreCase("CEE")
				|| batchStatus.equalsIgnoreCase("CEC") || batchStatus.equalsIgnoreCase("BCE")) {
			chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.runNo", "E_AC_0233", true, null);
		} else if (batchStatus.equalsIgnoreCase("BCP")) {
			chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.runNo", "E_AC_0236", true, null);
		} else {
			refreshBatchDetails(chqPrintingHeaderVO, apexContext);
		}
		log.debug("<-validateAndRefreshBatchDetails()");
	}

	/**
	 * This method is used to validate and withhold the trnx,
	 * and then refresh the batch details
	 * 
	 * @param chqPrintingHeaderVO 
	 * @param apexContext
	 */
	public static void validateWithHoldAndRefreshBatchDetails(
			ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) {
		// Only the first status group blocks here. Every other status, including those blocked by
		// validateAndRefreshBatchDetails, leads to a refresh.
		String batchStatus = chqPrintingHeaderVO.getBatchStatus().trim();
		log.debug("->validateWithHoldAndRefreshBatchDetails()");
		if (batchStatus.equalsIgnoreCase("BAP") || batchStatus.equalsIgnoreCase("BAC")
				|| batchStatus.equalsIgnoreCase("BAE")) {
			chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.runNo", "E_AC_0232", true, null);
		} else {
			refreshBatchDetails(chqPrintingHeaderVO, apexContext);
		}
		log.debug("<-validateWithHoldAndRefreshBatchDetails()");
	}

	/**
	 * Validates the bank master document
	 * 
	 * @param chqPrintingHeaderVO
	 * @param apexContext 
	 * @return boolean
	 */

	public static boolean validateBankMasterDocument(
			ChqPrintingHeaderVO chqPrintingHeaderVO, APXCTXT apexContext) {
		// Same rule as validateDFTemplateID, applied to a cheque printing header: a blank id
		// passes, and false is returned only for an id without a template description.
		log.debug("->validateBankMasterDocument()");
		String documentID = chqPrintingHeaderVO.getDocumentId();
		if ((documentID != null) && (!documentID.trim().equals(""))) {
			String dfTemplateDesc = AuxProxy.getDFTemplateDesc(documentID, apexContext);
			if (dfTemplateDesc == null || dfTemplateDesc.trim().equals("")) {
				chqPrintingHeaderVO.addErrors("chqPrintingHeaderVO.documentId", "E_AC_0185", true, null);
				return false;
			} else {
				chqPrintingHeaderVO.setDocumentDesc(dfTemplateDesc);
			}
		}
		log.debug("<-validateBankMasterDocument()");
		return true;
	}

	/**
	 * @param voucher
	 * @param apxctxt
	 * @return
	 */
	public static boolean validatePolicySettlement(VoucherVO voucher,APXCTXT apxctxt){
		// The account name lookup runs without a blank check, so any code whose lookup finds no
		// name, including an empty one, gets E_AC_0018. The policy number follows the same service
		// rule as validateVoucher, where a service failure counts as found. Returns the voucher's
		// isError flag.
		log.debug("->validatePolicySettlement()");
		String accountCode = voucher.getAccountCode();
        String name = PartyProxy.getPartyName(accountCode,apxctxt);
        if(name == null){
        	voucher.addErrors("voucher.accountCode", "E_AC_0018",true,null);
        	voucher.setAccountName("");
        }else{
            voucher.setAccountName(name);
        }
        
        String policyNumber = voucher.getPolicyNo();
        boolean  isPolicyNumberExists = false;
        if(policyNumber != null && (!policyNumber.trim().equals(""))){
        	try {
				isPolicyNumberExists = IntegrationProxy.getIntegrationService().isPolicyExists(policyNumber,apxctxt);
			} catch (Exception e) {
				log.error("Exception occurred and validation of Policy Number is skipped ",policyNumber);
				e.printStackTrace();
				isPolicyNumberExists = true;
			}
        	if(!isPolicyNumberExists){
        		voucher.addErrors("voucher.policyNo", "E_AC_0113",true,null);
        	}
        }
        log.debug("<-validatePolicySettlement()");
		return voucher.isError();
	}

	/**
	 * Empty implementation of the interface method; nothing is checked or changed.
	 */
	@Override
	public void validateRemittanceBankCode(HashMap remittances, RemittanceVO remittanceVO) {}

	
	/**
	 * Validates the BG set up
	 * 
	 * @param bgvo 
	 * @param apxctxt
	 */
	public static void validateBG(BGVO bgvo, APXCTXT apxctxt) {

		// Validates a bank guarantee setup: account, the order of effective and expiry dates, a
		// bank for the guarantee currency, a non-zero limit, and branch and product as a code or a
		// group (a true flag means a single code). An unknown account adds E_AC_0018 without a
		// field name and clears the party details. A bank lookup that returns a blank name counts
		// as unknown.
		log.debug("->validateBG()");

		String accountCode = bgvo.getAccountCode();
		String name = null;
		/* Validate Account Code */
		if (accountCode != null && !accountCode.trim().equals("")) {

			name = PartyProxy.getPartyName(accountCode, apxctxt);
			if (name == null) {
				bgvo.addErrors("E_AC_0018", true, null);
				bgvo.setAccountName("");
				bgvo.setPartyVO(null);
			} else {
				bgvo.setAccountName(name);
				bgvo.setPartyVO(PartyProxy.getPartyDetails(accountCode, apxctxt));
			}
		}

		/* Validate Effective From and Expiry Date */
		if (bgvo.getEffectiveFrom() != null && bgvo.getExpireDate() != null) {
			// Only an effective date later than the expiry date fails; equal dates pass.
			if (bgvo.getEffectiveFrom().compareTo(bgvo.getExpireDate()) == 1) {
				bgvo.addErrors("bgvo.effectiveFrom", "E_AC_0266", true, null);
			}
		}

		/* Validate Bank Code */
		String bankCode = bgvo.getBankCode();
		log.debug("Input bank Code :" + bankCode);
		if (bankCode != null && !bankCode.trim().equals("")) {
			String bankName = AuxProxy.getBankName(bankCode,
					bgvo.getCurrencyCode(), apxctxt);
			if (bankName != null && !bankName.trim().equals("")){
				bgvo.setBankName(bankName);
				log.debug("Bank Name :" + bankName);
			}else{
				bgvo.addErrors("bgvo.bankCode", "E_AC_0024", true, null);
			}
		}
		
		if (bgvo.getBgLimit().isZero()) {
			bgvo.addErrors("bgvo.bgLimit.primeAmount", "E_AC_0272", true, null);
		}

		/* Check whether Valid BranchCode or Group */
		boolean branchCode = bgvo.getIsBranchCodeGroup();
		String searchBranchCode = bgvo.getBranchCode();

		if (branchCode) {
			if (searchBranchCode != null && !searchBranchCode.trim().equals("")) {
				String searchBranchCodeName = AuxProxy.getBranchName(
						searchBranchCode, apxctxt);
				if (searchBranchCodeName == null) {
					bgvo.addErrors("bgvo.branchCode", "E_AC_0025", true, null);
					bgvo.setBranchCodeName("");
				} else {
					bgvo.setBranchCodeName(searchBranchCodeName);
				}
			}
		} else {
			if (searchBranchCode != null && !searchBranchCode.trim().equals("")) {
				String searchBranchCodeName = AuxProxy.getGroupBranchName(
						searchBranchCode, apxctxt);
				if (searchBranchCodeName == null) {
					bgvo.addErrors("bgvo.branchCode", "E_AC_0077", true, null);
					bgvo.setBranchCodeName("");
				} else {
					bgvo.setBranchCodeName(searchBranchCodeName);
				}
			}
		}	

		/* Check whether Valid Product or Group */
		boolean productCode = bgvo.getIsProductCodeGroup();
		String searchProductCode = bgvo.getProductCode();

		if (productCode) {
			if (searchProductCode != null
					&& !searchProductCode.trim().equals("")) {
				String searchProductCodeName = AuxProxy.getProductDescription(
						searchProductCode, apxctxt);
				if (searchProductCodeName == null) {
					bgvo.addErrors("bgvo.productCode", "E_AC_0026", true, null);
					bgvo.setProductCodeName("");
				} else {
					bgvo.setProductCodeName(searchProductCodeName);
				}
			}
		} else {
			if (searchProductCode != null
					&& !searchProductCode.trim().equals("")) {
				String searchProductCodeName = AuxProxy.getGroupProductName(
						searchProductCode, apxctxt);
				if (searchProductCodeName == null) {
					bgvo.addErrors("bgvo.productCode", "E_AC_0078", true, null);
					bgvo.setProductCodeName("");
				} else {
					bgvo.setProductCodeName(searchProductCodeName);
				}
			}
		}		

		log.debug("<-validateBG()");
	}

	/**
	 * BG Enquiry: This code validates BG enquiry operations
	 * 
	 * @param bgSearch 
	 * @param apxctxt
	 */
	public static boolean validateBGEnquiry(BGSearch bgSearch,
			APXCTXT apxctxt) {
		// Same shape as validateCDEnquiry: a true group flag selects the group lookup, names are
		// set only on success, and the operator id must be valid. Returns the search's isError
		// flag, or true for null.
		log.debug("->validateBGEnquiry()");
		if (bgSearch != null) {
			String accountCode = bgSearch.getAccountCode();

			if (accountCode != null && !accountCode.trim().equals("")) {
				String accountName = PartyProxy.getPartyName(accountCode,
						apxctxt);

				if (accountName == null) {
					bgSearch.addErrors("bgSearch.accountCode", "E_AC_0018", true, null);
				} else {
					bgSearch.setAccountName(accountName);
				}
			}

			/* Date Range from-to */
			if (bgSearch.getFromDate() != null && bgSearch.getToDate() != null) {
				if (bgSearch.getFromDate().compareTo(bgSearch.getToDate()) == 1) {
					bgSearch.addErrors("bgSearch.toDate", "E_AC_0056", true, null);
				}
			}

			boolean BranchCodeGroup = bgSearch.isBranchGroup();
			String searchBranchCode = bgSearch.getBranchCode();

			if (BranchCodeGroup) {
				if (searchBranchCode != null
						&& !searchBranchCode.trim().equals("")) {
					String searchBranchGroupName = AuxProxy
							.getGroupBranchName(searchBranchCode, apxctxt);
					if (searchBranchGroupName == null) {
						bgSearch.addErrors("bgSearch.branchCode", "E_AC_0077", true, null);
					} else {
						bgSearch.setBranchName(searchBranchGroupName);
					}
				}
			} else {
				if (searchBranchCode != null
						&& !searchBranchCode.trim().equals("")) {
					String searchBranchCodeName = AuxProxy.getBranchName(
							searchBranchCode, apxctxt);
					if (searchBranchCodeName == null) {
						bgSearch.addErrors("bgSearch.branchCode", "E_AC_0025", true, null);
					} else {
						bgSearch.setBranchName(searchBranchCodeName);
					}
				}
			}

			/* Check whether Valid Product or Group */
			boolean productGroup = bgSearch.isProductGroup();
			String searchProductCode = bgSearch.getProductCode();

			if (productGroup) {
				if (searchProductCode != null
						&& !searchProductCode.trim().equals("")) {
					String searchProductGroupName = AuxProxy
							.getGroupProductName(searchProductCode, apxctxt);
					if (searchProductGroupName == null) {
						bgSearch.addErrors("bgSearch.productCode", "E_AC_0078", true, null);
					} else {
						bgSearch.setProductName(searchProductGroupName);
					}
				}
			} else {
				if (searchProductCode != null
						&& !searchProductCode.trim().equals("")) {
					String searchProductCodeName = AuxProxy
							.getProductDescription(searchProductCode, apxctxt);
					if (searchProductCodeName == null) {
						bgSearch.addErrors("bgSearch.productCode", "E_AC_0026", true, null);
					} else {
						bgSearch.setProductName(searchProductCodeName);
					}
				}
			}		

			if (bgSearch.getSearchOperator() != null
					&& !bgSearch.getSearchOperator().equals("")) {
				if (!AuxProxy.isValidWUIOprId(bgSearch.getSearchOperator(),
						apxctxt)) {
					bgSearch.addErrors("bgSearch.searchOperator",
							"E_AC_0135", true, null);
				}
			}

			log.debug("<-validateBGEnquiry()");
			return bgSearch.isError();
		}
		return true;
	}

	

	/**
	 * @param BD 
	 * @param apxctxt
	 * @return boolean
	 */
	public boolean validateBD(BankDebitVO BD, APXCTXT apxctxt) {
		// Receipt-side bank debit check, which validateRemittances calls for BankDebitVO entries.
		// It applies the cash rules plus a required account holder name (E_AC_0280) and
		// transaction number (E_AC_0281). Returns the debit's isError flag, or true for null.
		log.debug("->validateBD()");
		if (BD != null) {

			BigDecimal remittanceAmount = BD.getAmount().getPrimeAmount();
			BigDecimal chargeAmount = BD.getCharges().getPrimeAmount();

			if (chargeAmount != null && remittanceAmount != null && remittanceAmount.compareTo(chargeAmount) == -1) {
				BD.addErrors("BD.charges.primeAmount", "E_AC_0107", true, null);
			}

			String currency = BD.getAmount().getPrimeCurrency();
			BigDecimal currentExchangeRate = BD.getAmount().getExchangeRate();

			log.debug("Input currency :" + currency);
			/* Validate currency */
			if (currency == null || currency.trim().equals("")) {
				BD.addErrors("BD.amount.primeCurrency", "E_AC_0015", true, null);
			} else {
				String CurrencyDesc = AuxProxy.getCurrencyDescription(currency, apxctxt);

				BigDecimal exchangeRate = AuxProxy.getCurrencyRate(currency);

				if (exchangeRate.compareTo(new BigDecimal("0")) == 0) {
					BD.addErrors("BD.amount.exchangeRate", "E_AC_0067", true, null);
				}

				if (CurrencyDesc == null || exchangeRate == null) {
					BD.addErrors("BD.amount.primeCurrency", "E_AC_0023", true, null);
				} else {
					BigDecimal tmpExchangeRate = new BigDecimal("0");
					if (currentExchangeRate.compareTo(new BigDecimal("0")) != 0
							&& currentExchangeRate.compareTo(exchangeRate) != 0) {
						tmpExchangeRate = currentExchangeRate;
					} else {
						tmpExchangeRate = exchangeRate;
					}

					BD.setAmountExchangeRate(tmpExchangeRate);
					log.debug("Output CurrencyDesc :" + CurrencyDesc);
					log.debug("Output exchangeRate for Currency " + currency + " is :" + tmpExchangeRate);
				}
			}

			String bankCode = BD.getDepositBank();
			log.debug("Input bankCode :" + bankCode);
			/* Validate Bank code */
			if (bankCode == null || bankCode.trim().equals("")) {
				BD.addErrors("BD.depositBank", "E_AC_0045", true, null);
			} else {
				String depositBankName = AuxProxy.getBankName(bankCode, currency, apxctxt);
				if (depositBankName == null) {
					BD.addErrors("BD.depositBank", "E_AC_0024", true, null);
				} else {
					BD.setDepositBankName(depositBankName);
					log.debug("Output depositBankName :" + depositBankName);
				}
			}

			if (BD.getAmount().isZero()) {
				BD.addErrors("BD.amount", "E_AC_0042", true, null);
			}
			if (BD.getCharges().isZero()) {
				BD.getCharges().setBaseAmount(new BigDecimal(0));
			}

			if(BD.getAccountHolderName() == null || BD.getAccountHolderName().trim().equals("")){
				BD.addErrors("BD.accountHolderName", "E_AC_0280", true, null);
			}
			if(BD.getTransactionNo() == null || BD.getTransactionNo().trim().equals("")){
				BD.addErrors("BD.transactionNo", "E_AC_0281", true, null);
			}
			log.debug("<-validateBD()");
			return BD.isError();
		}
		return true;
	}

	/**
	 * Validates the Mandate details.
	 * @param mandateVo
	 *            MandateVO
	 */
	public void validateMandateDetails(MandateVO mandateVo) {
		// A missing or zero withdrawal limit adds E_AC_0322. getWitdrlLmtAmt is dereferenced
		// directly, so the limit amount object must be present. When both dates are set, the start
		// must be strictly before the expiry, so a mandate that starts and expires on the same
		// date gets E_AC_0323.
		log.debug(user, "--> validateMandateDetails()");

		BigDecimal currLimt = BigDecimal.ZERO;

		if (mandateVo != null) {
			Date mandateStartDate = mandateVo.getMandateStartDate();
			Date mandateEndDate = mandateVo.getMandateExpDate();
			currLimt = mandateVo.getWitdrlLmtAmt().getPrimeAmount();

			if (currLimt == null || currLimt.compareTo(BigDecimal.ZERO) == 0) {
				mandateVo.addErrors("mandateVo.witdrlLmtAmtOrg", "E_AC_0322", true, null);
			}
			if (mandateStartDate != null && mandateEndDate != null) {
				if (mandateStartDate.compareTo(mandateEndDate) >= 0) {
					mandateVo.addErrors("mandateVo.mandateStartDate", "E_AC_0323", true, null);
				}

			}
		}
		log.debug(user, "<-- validateMandateDetails()");
	}

}
