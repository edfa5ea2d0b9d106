/*
 * Posts claims accounting entries to the general ledger by building DrCrVO notes and handing them
 * to an AccountsAdapter. Five public methods cover treaty payments, gross and net outstanding
 * reserves, and the reversals of both reserve kinds. Each one gets an adapter from createAdapter,
 * walks a list of header VOs, builds one note per usable header with one coverage row per non-null
 * detail, and calls createGLEntry with a transaction code and a reference key built from header
 * fields. Counts of notes and detail rows are written back onto the VO passed in.
 * createDrCrNotForOSReserve overwrites the extraction counts while the net and reversal methods
 * add to them, so it must run first in an extraction or the earlier counts are lost. Any adapter
 * or amount failure ends the call with a ClaimsException.
 */
package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrld;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.claims.datacontroller.ClaimsGLDC;
import com.milador.fic.claims.vo.ClaimsNetReservesHeaderVO;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsReservesDetailVO;
import com.milador.fic.claims.vo.ClaimsReservesHeaderVO;
import com.milador.fic.claims.vo.ClaimsTreatyDetailVO;
import com.milador.fic.claims.vo.ClaimsTreatyHeaderVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This Class have the methods for invoking the AccountsAdapter
 */

public class ClaimsGLHelper {

	protected ClaimsGLDC claimsGLDC = null;

	AccountsCoverageVO accountsCoverageVO = null;

	/**
	 * Used directly for error messages and through debug() for trace output, which reaches the
	 * logger only when debug logging is enabled.
	 */
	protected FICLogger log = FICLogger.getLogger(ClaimsGLHelper.class);

	

	/**
	 * This method will build and create the DrCrVO and its coverage VO and pass
	 * to the AccountsAdapter to create the Dr/Cr Notes
	 */
	public void createDrCrNot(APXCTXT ctx,
			List claimsTreatyHeaderVOList,
			ClaimsTreatyPaidVO claimsTreatyPaidVO) throws ClaimsException {

		// The context supplies the operator id for logs and for every note; claimsTreatyPaidVO
		// must be non-null because it receives the counts at the end, even when the header list is
		// null and nothing is posted.
		String user = ctx.getWebOprId();
		debug(user, "->createDrCrNot().");

		String referenceKey = null;
		AccountsAdapter adapter = null;

		try {
			// One adapter is made before the loop and reused for every header; each of its three
			// creation failures is logged and rethrown as a ClaimsException that carries only the
			// original message.
			adapter = createAdapter(ctx);
		} catch (ObjectNotFoundException e) {
			log.error(user, "error occurred while createDrCrNot()");
			throw new ClaimsException(e.getMessage());
		} catch (InvalidDataException e) {
			log.error(user, "error occurred while createDrCrNot()");
			throw new ClaimsException(e.getMessage());
		} catch (AccAdapterException e) {
			log.error(user, "error occurred while createDrCrNot()");
			throw new ClaimsException(e.getMessage());
		}

		Iamtrld oIamtrld = null;
		List accountsCoverageVOList = null;
		ClaimsTreatyHeaderVO treatyHeaderVO = null;
		ClaimsTreatyDetailVO claimsTreatyDetailVO = null;
		FinanceAmount treatyPaymentAmt = null;

		BigDecimal bdOrgCovg = null;
		BigDecimal bdBaseCovg = null;

		// noOfActs counts headers that reach the posting step and noOfDtlTxns counts non-null
		// detail rows; both are counted even when the zero-total check below skips the GL call.
		int noOfActs = 0;
		int noOfDtlTxns = 0;

		if (claimsTreatyHeaderVOList != null) {

			
			for (int i = 0; i < claimsTreatyHeaderVOList.size(); i++) {
				treatyHeaderVO = (ClaimsTreatyHeaderVO) claimsTreatyHeaderVOList
						.get(i);

				// A null header is skipped without a note and without being counted.
				if (treatyHeaderVO != null) {
					DrCrVO drCrVO = new DrCrVO();
					drCrVO.setEntryOperator(ctx.getWebOprId());
					drCrVO.setModuleId("CL");
					// Party, treaty, branch and RI currency are joined with no separator; for
					// example "P1", "T9", "01" and "USD" give "P1T901USD". A null part appears as
					// the text "null". setAccountsHeader builds the same string for the note
					// reference.
					referenceKey = treatyHeaderVO.getPartyCode()
							+ treatyHeaderVO.getTreatyCode()
							+ treatyHeaderVO.getBranchCode()
							+ treatyHeaderVO.getRiCurrCode();

					// A fresh list per header keeps coverage rows of one note out of the next.
					accountsCoverageVOList = new ArrayList();

					List claimsTreatyDetailVOList = treatyHeaderVO
							.getClaimsTreatyDetailVOList();
					// A header with no details produces no note and is not counted.
					if (claimsTreatyDetailVOList == null
							|| claimsTreatyDetailVOList.size() == 0)
						continue;

					// Running totals in original and base currency for this header alone; they
					// decide at the posting step whether a GL entry is made.
					bdOrgCovg = new BigDecimal("0");
					bdBaseCovg = new BigDecimal("0");

					// Reset so that a detail list holding only nulls leaves this null and the
					// header is skipped after the loop.
					claimsTreatyDetailVO = null;
					for (int j = 0; j < claimsTreatyDetailVOList.size(); j++) {
						// Null detail entries are skipped and not counted as detail transactions.
						if (claimsTreatyDetailVOList.get(j) != null) {
							claimsTreatyDetailVO = (ClaimsTreatyDetailVO) claimsTreatyDetailVOList
									.get(j);
							
							
							
							
								
							debug(user,"================ClaimsTreatyDetailVO["+ j+ "]==============================");
							debug(user,"Branch Code:"+ claimsTreatyDetailVO.getBranchCode()+ " , "+ "Acc And Due Date:"+ claimsTreatyDetailVO.getBusinessType());
							debug(user,"Client Type:"+ claimsTreatyDetailVO.getClientType() + " , "
											+ "Cov Cd:"+ claimsTreatyDetailVO.getCoverageCode());
							debug(user,"Dom Code:"+ claimsTreatyDetailVO.getDomicileCode()+ " , "
												+ "GL Cat Cd:"+ claimsTreatyDetailVO.getGlCategoryCode());
							debug(user,"Loss YR:"+ claimsTreatyDetailVO.getLossYear()+ " , "
												+ "Party Cd:"+ claimsTreatyDetailVO.getPartyCode());
							debug(user,"Prdct Cd:" + claimsTreatyDetailVO.getProductCode() +" , "
												+ "RI Curr Cd:" + claimsTreatyDetailVO.getRiCurrCode());
							debug(user,"RI Type:" + claimsTreatyDetailVO.getRiType()+ " , "
													+ "Treaty Cd:"+ claimsTreatyDetailVO.getTreatyCode());
							debug(user,"Trty Pd Month:"+ claimsTreatyDetailVO.getTreatyPaidMonth()+ " , "
													+ "Trty Pd Yr:"+ claimsTreatyDetailVO.getTreatyPaidYear());
							debug(user,"UW YR:"+ claimsTreatyDetailVO.getUwYear()+ " , "
													+ "Acc N Due DT:"+ claimsTreatyDetailVO.getAccAndDueDate());
							debug(user,"Base Curr Amt:"+ claimsTreatyDetailVO.getBaseCurrencyAmt()+ " , "
													+ "RiCurrAmt:"+ claimsTreatyDetailVO.getRiCurrencyAmt());
							debug(user,"RItoHmRte:"+ claimsTreatyDetailVO.getRiToHomeRate());
								

							oIamtrld = new Iamtrld();

							// The amount takes the header's RI currency with the detail's rate and
							// RI amount; its base amount is then replaced by the base amount
							// stored on the detail and marked as overwritten, so the row carries
							// the stored base value.
							treatyPaymentAmt = new FinanceAmount(
									treatyHeaderVO.getRiCurrCode(),
									claimsTreatyDetailVO.getRiToHomeRate(),
									claimsTreatyDetailVO.getRiCurrencyAmt());

							treatyPaymentAmt
									.setBaseAmount(claimsTreatyDetailVO
											.getBaseCurrencyAmt());
							treatyPaymentAmt.setIsBaseOverwritten(true);

							// The row's original currency comes from the detail, while the
							// FinanceAmount above uses the header's RI currency.
							oIamtrld.setIAMRD_ORG_CURR(claimsTreatyDetailVO
									.getRiCurrCode());
							oIamtrld.setIAMRD_ORG_AMT(treatyPaymentAmt
									.getPrimeAmount());
							oIamtrld.setIAMRD_CURR_RT(claimsTreatyDetailVO
									.getRiToHomeRate());
							oIamtrld.setIAMRD_BASE_AMT(treatyPaymentAmt
									.getBaseAmount());
							// The GL amount is the same base amount as IAMRD_BASE_AMT.
							oIamtrld.setIAMRD_GL_AMT(treatyPaymentAmt
									.getBaseAmount());

							oIamtrld.setIAMRD_RI_TP(claimsTreatyDetailVO
									.getRiType());
							oIamtrld.setIAMRD_BUS_TP(claimsTreatyDetailVO
									.getBusinessType());
							oIamtrld.setIAMRD_DOM(claimsTreatyDetailVO
									.getDomicileCode());

							oIamtrld.setIAMRD_UWYR(claimsTreatyDetailVO
									.getUwYear());
							oIamtrld.setIAMRD_PRD_CD(claimsTreatyDetailVO
									.getProductCode());
							oIamtrld.setIAMRD_COV_CD(claimsTreatyDetailVO
									.getCoverageCode());
							oIamtrld.setIAMRD_LOSS_YR(claimsTreatyDetailVO
									.getLossYear());
							oIamtrld.setIAMRD_BR_CD(claimsTreatyDetailVO
									.getBranchCode());
							oIamtrld.setIAMRD_GL_CAT_CD(claimsTreatyDetailVO
									.getGlCategoryCode());
							oIamtrld.setIAMRD_CLI_TYPE(claimsTreatyDetailVO
									.getClientType());
							oIamtrld.setIAMRD_ENDT_TP(claimsTreatyDetailVO
									.getMvmtType());
							// Every row of the note carries the header's reference key as its
							// backward reference.
							oIamtrld.setIAMRD_BACKWARD_REF(referenceKey);
							oIamtrld.setIAMRD_ENDT_TP(claimsTreatyDetailVO
									.getMvmtType());
							oIamtrld.setIAMRD_ENDT_SUB_TP(claimsTreatyDetailVO
									.getSubMvmtType());

							

							accountsCoverageVOList.add(oIamtrld);

							noOfDtlTxns++;

							// The totals decide whether anything is posted; for example details of
							// 100 and -100 in both currencies sum to zero and the header gets no
							// GL entry.
							bdOrgCovg = bdOrgCovg.add(treatyPaymentAmt
									.getPrimeAmount());
							bdBaseCovg = bdBaseCovg.add(treatyPaymentAmt
									.getBaseAmount());

						}

					}
					if (claimsTreatyDetailVO == null)
						continue;
					// The header is counted before the zero-total check, so a note whose amounts
					// net to zero still adds to noOfActs.
					noOfActs++;
					// The account date, due date and movement types come from
					// claimsTreatyDetailVO, which holds the last non-null element of the detail list
					// after the loop. They do not come from any aggregate over all the details.
					setAccountsHeader(drCrVO,
							claimsTreatyPaidVO,
							claimsTreatyDetailVO,
							treatyHeaderVO);
					// Coverages are attached after setAccountsHeader; both steps fill the same
					// DrCrVO before it is posted.
					drCrVO.setCoverages(accountsCoverageVOList);

					debug(user, "-->before createGLEntry");
					debug(user, "ClaimsTreatyHeaderVO[" + i + "]");

					// compareTo is used rather than equals so that a scaled zero such as 0.00 is
					// treated as zero; posting happens when either total is non-zero.
					if (bdOrgCovg.compareTo(new BigDecimal("0")) != 0
							|| bdBaseCovg.compareTo(new BigDecimal("0")) != 0) {

						try {
							// Transaction code GLTCLP with the header's reference key; a failure
							// here ends the whole run, and notes for earlier headers have already
							// been passed to the adapter.
							adapter.createGLEntry("", "GLTCLP", referenceKey,
									drCrVO);
						} catch (InvalidDataException e) {
							log.error(user,
									"error occurred while createDrCrNot()");
							throw new ClaimsException(e.getMessage());
						} catch (AccAdapterException e) {
							log.error(user,
									"error occurred while createDrCrNot()");
							throw new ClaimsException(e.getMessage());
						}
					}

					debug(user, "<--after createGLEntry");
				}
			}
		}

		// The counts replace whatever the VO held before; a null header list writes zeros.
		claimsTreatyPaidVO.setCreNoOfActs(noOfActs);
		claimsTreatyPaidVO.setCreNoOfTxnsDtl(noOfDtlTxns);

		debug(user, "<-------createDrCrNot()");
	}

	/**
	 * Matching the respective fields for creating DrCrVO Header
	 */
	protected void setAccountsHeader(DrCrVO drCrVO,
			ClaimsTreatyPaidVO claimsTreatyPaidVO,
			ClaimsTreatyDetailVO claimsTreatyDetailVO,
			ClaimsTreatyHeaderVO treatyHeaderVO) {

		// Account date and due date both take the AccAndDueDate of the detail passed in, which
		// createDrCrNot supplies as the last non-null detail.
		drCrVO.setAccountDate(claimsTreatyDetailVO.getAccAndDueDate());
		drCrVO.setDueDate(claimsTreatyDetailVO.getAccAndDueDate());

		// The same concatenation as referenceKey in createDrCrNot, so the note reference matches
		// the key passed to createGLEntry and the rows' backward references.
		String ref = treatyHeaderVO.getPartyCode()
				+ treatyHeaderVO.getTreatyCode()
				+ treatyHeaderVO.getBranchCode() + treatyHeaderVO.getRiCurrCode();
		drCrVO.setReference(ref);

		// Endorsement type and subtype come from the same detail as the dates.
		drCrVO.setEndorsementType(claimsTreatyDetailVO.getMvmtType());
		drCrVO.setEndorsementSubType(claimsTreatyDetailVO.getSubMvmtType());

	}

	/**
	 * This method will check the debug enabled before calling the log.debug
	 * method with given user id and debug message
	 * 
	 * @param userId
	 * @param message
	 */
	protected void debug(String userId, String message) {

		// Callers build the message string before calling, so this guard only skips the logger
		// call itself.
		if (log.isDebugEnabled()) {
			log.debug(userId, message);
		}

	}

	/**
	 * method to create DrCr note entry for OS Reserve
	 * @throws ClaimsException 
	 */
	public void createDrCrNotForOSReserve(APXCTXT ctx,
			List reservesHeaderVOList,
			ClaimsOSResrvExtractionVO extractionVO) throws ClaimsException {

		// Posts one gross reserve note per usable header under GLTCLRES, dated the first day of
		// the last extraction month; extractionVO must be non-null because it supplies that month
		// and year and receives the counts.
		String user = ctx.getWebOprId();
		debug(user, "->createDrCrNotForOSReserve().");

		AccountsCoverageVO accountsCoverageVO = null;
		List accountsCoverageVOList = null;

		FinanceAmount osResvPaymentAmt = null;

		List DrCrVOList = new ArrayList();
		String referenceKey = null;

		AccountsAdapter adapter = null;
		try {
			// The adapter is created once up front and shared by all headers; creation failures
			// are rethrown as ClaimsException with the original message.
			adapter = createAdapter(ctx);
		} catch (ObjectNotFoundException e) {
			log.error(user, "error occurred while createDrCrNotForOSReserve()");
			throw new ClaimsException(e.getMessage());
		} catch (InvalidDataException e) {
			log.error(user, "error occurred while createDrCrNotForOSReserve()");
			throw new ClaimsException(e.getMessage());
		} catch (AccAdapterException e) {
			log.error(user, "error occurred while createDrCrNotForOSReserve()");
			throw new ClaimsException(e.getMessage());
		}

		int noOfActs = 0;
		int noOfDtlTxns = 0;
		if (reservesHeaderVOList != null) {

			
			for (int i = 0; i < reservesHeaderVOList.size(); i++) {			
				DrCrVO drCrVO = new DrCrVO();

				ClaimsReservesHeaderVO headerVO = null;
				// The date text is built for every header before the header itself is checked, so
				// a bad month or year fails the call even when every header is null.
				// SimpleDateFormat is lenient by default, so an out-of-range month such as 13
				// rolls into the next year; only text that cannot be read as numbers raises
				// ParseException.
				String strDate = "01-" + extractionVO.getLastExtrMonth() + "-"
						+ extractionVO.getLastExtrYear();
				// A new formatter per use, since SimpleDateFormat instances keep parse state and
				// are not meant to be shared between threads.
				SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
				Date accAndDueDate = null;
				try {
					accAndDueDate = dateFormat.parse(strDate);
				} catch (ParseException e1) {

					e1.printStackTrace();
					// A parse failure becomes ClaimsException code E_FICC_CLMGL_0114 with the
					// ParseException as cause.
					throw new  ClaimsException("E_FICC_CLMGL_0114","Failed to create account date and due date !",e1);
				}

				// Account date and due date are both the first day of the extraction month.
				drCrVO.setAccountDate(accAndDueDate);
				drCrVO.setDueDate(accAndDueDate);
				drCrVO.setEntryOperator(ctx.getWebOprId());
				drCrVO.setModuleId("CL");

				
				// The description separates gross entries from net ones, which use "RI Claim
				// Reserve" under the same GLTCLRES code.
				drCrVO.setModuleDesc("Gross Claim Reserve");

				accountsCoverageVOList = new ArrayList();
				headerVO = (ClaimsReservesHeaderVO) reservesHeaderVOList.get(i);

				if (headerVO != null) {

					// GL category, branch, product and claim currency joined without separators;
					// after the detail loop the last non-null detail's concat key is appended.
					referenceKey = headerVO.getGlCatCode()
							+ headerVO.getBranchCode()
							+ headerVO.getProductCode()
							+ headerVO.getClaimCurrency();

						drCrVO.setProductCode(headerVO.getProductCode());
						drCrVO.setGlCategoryCode(headerVO.getGlCatCode());
						drCrVO.setBranchCode(headerVO.getBranchCode());

						// The same four parts form the prefix of every coverage row's sequence;
						// each row appends its own concat key.
						StringBuffer backwardRefSB = new StringBuffer();
						backwardRefSB = backwardRefSB.append(
								headerVO.getGlCatCode()).append(
								headerVO.getBranchCode()).append(
								headerVO.getProductCode()).append(
								headerVO.getClaimCurrency());

						List detailVOList = headerVO.getReservesDetailVOList();
						ClaimsReservesDetailVO reservesDetailVO = null;
						boolean isError = false;

						// A header with no details gets no note, no GL call and no count.
						if (detailVOList == null || detailVOList.size() == 0) {
							continue;
						}

						if (detailVOList != null && detailVOList.size() > 0) {
							for (int j = 0; j < detailVOList.size(); j++) {
								if (detailVOList.get(j) != null) {
									reservesDetailVO = (ClaimsReservesDetailVO) detailVOList
											.get(j);

									// One coverage row per non-null detail, keyed by the detail's
									// coverage code.
									accountsCoverageVO = new AccountsCoverageVO();
									accountsCoverageVO
											.setCoverageCode(reservesDetailVO
													.getCoverageCode());

									String backWardRef = backwardRefSB
											.toString()
											+ reservesDetailVO.getConcatKey();
									// The sequence is cut to its first 45 characters; for example
									// a 20-character prefix plus a 30-character concat key gives
									// 50 characters, of which the last 5 are dropped, while a
									// result of exactly 45 is left as it is.
									if (backWardRef.length() >= 45) {
										backWardRef = backWardRef.substring(0,
												45);
									}
									accountsCoverageVO
											.setCoverageSequence(backWardRef);
									// A failed amount stops the run with a ClaimsException.
									try {
										// The amount uses the header's claim currency, the
										// detail's claim-to-home rate and its original-currency
										// reserve; the base amount is then replaced by the
										// detail's stored base reserve.
										osResvPaymentAmt = new FinanceAmount(
												headerVO.getClaimCurrency(),
												reservesDetailVO.getClmToHome(),
												reservesDetailVO
														.getResvAmtInOrgCur());
										osResvPaymentAmt
												.setBaseAmount(reservesDetailVO
														.getResvAmtInBase());
										accountsCoverageVO
												.setCoverageCurrentBalance(osResvPaymentAmt);
									} catch (Exception e) {
										isError = true;
										log
												.error(ctx.getWebOprId(),
														"Error While create finance Amount");
										e.printStackTrace();
										throw new ClaimsException(e.getMessage());

									}

									accountsCoverageVOList
											.add(accountsCoverageVO);
									noOfDtlTxns++;
								}

							}
							// A failed FinanceAmount has already stopped the run above, so isError
							// is not set when this point is reached.
							if (isError) {
								continue;
							}
							// Counted before the null check below, so a header whose details are
							// all null adds to noOfActs but gets no GL entry, since the continue
							// skips the posting call.
							noOfActs++;
							if (reservesDetailVO == null) {
								continue;
							}
							// Note-level classification fields come from the last non-null detail
							// only.
							drCrVO.setRiType(reservesDetailVO.getRiType());
							drCrVO.setBusinessType(reservesDetailVO
									.getBusType());
							drCrVO.setDomicileCode(reservesDetailVO
									.getDomicileCode());
							drCrVO.setUwYear(reservesDetailVO.getUwYear());
							drCrVO.setClientType(reservesDetailVO
									.getClientType());
							drCrVO.setLossYear(reservesDetailVO.getLossYear());
							drCrVO.setCoverages(accountsCoverageVOList);
							// The key is extended with the last detail's concat key and, unlike
							// the coverage sequences, is not cut to 45 characters.
							referenceKey = referenceKey
									+ reservesDetailVO.getConcatKey();

						}

						debug(user, "-->before createGLEntry");
						try {
							// Unlike the treaty method, there is no zero-amount check; every
							// header that gets this far is posted.
							adapter.createGLEntry("", "GLTCLRES", referenceKey,
									drCrVO);
						} catch (InvalidDataException e) {
							log
									.error(user,
											"error occurred while createDrCrNotForOSReserve()");
							throw new ClaimsException(e.getMessage());
						} catch (AccAdapterException e) {
							log
									.error(user,
											"error occurred while createDrCrNotForOSReserve()");
							throw new ClaimsException(e.getMessage());
						}
						debug(user, "<--after createGLEntry");

						DrCrVOList.add(drCrVO);
					}
				}
			}
		

		// These setters replace the extraction counts; the net and reversal methods add to them,
		// so this call comes first when several run for one extraction.
		extractionVO.setNoOfActs(noOfActs);
		extractionVO.setNoOfDets(noOfDtlTxns);
		debug(user, "<-createDrCrNotForOSReserve().");
	}

	/**
	 * create accounts entry for RI claims reserve
	 * @throws ClaimsException 
	 */
	public void createDrCrNotForOSNetReserve(APXCTXT ctx,
			List netReserveHeaderVOList,
			ClaimsOSResrvExtractionVO extractionVO) throws ClaimsException {

		// Follows the gross reserve flow with net headers: the RI currency replaces the claim
		// currency, the description is "RI Claim Reserve", and the coverage sequence prefix starts
		// with RI company and treaty code.
		String user = ctx.getWebOprId();
		debug(user, "------->createDrCrNotForOSNetReserve()");

		AccountsCoverageVO accountsCoverageVO = null;
		List accountsCoverageVOList = null;

		FinanceAmount osResvPaymentAmt = null;

		String referenceKey = null;

		AccountsAdapter adapter = null;
		try {
			// Adapter creation failures are logged and rethrown as ClaimsException with the
			// original message.
			adapter = createAdapter(ctx);
		} catch (ObjectNotFoundException e) {
			log
					.error(user,
							"error occurred while createDrCrNotForOSNetReserve()");
			throw new ClaimsException(e.getMessage());
		} catch (InvalidDataException e) {
			log
					.error(user,
							"error occurred while createDrCrNotForOSNetReserve()");
			throw new ClaimsException(e.getMessage());
		} catch (AccAdapterException e) {
			log
					.error(user,
							"error occurred while createDrCrNotForOSNetReserve()");
			throw new ClaimsException(e.getMessage());
		}

		int noOfActs = 0;
		int noOfDtlTxns = 0;
		if (netReserveHeaderVOList != null) {

			
			for (int i = 0; i < netReserveHeaderVOList.size(); i++) {

				DrCrVO drCrVO = new DrCrVO();

				ClaimsNetReservesHeaderVO headerVO = null;
				// Same first-of-extraction-month date as the gross entry, with the same lenient
				// parsing and the same error code on failure.
				String strDate = "01-" + extractionVO.getLastExtrMonth() + "-"
						+ extractionVO.getLastExtrYear();
				SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
				Date accAndDueDate = null;
				try {
					accAndDueDate = dateFormat.parse(strDate);
				} catch (ParseException e1) {

					e1.printStackTrace();
					throw new  ClaimsException("E_FICC_CLMGL_0114","Failed to create account date and due date !",e1);
				}

				drCrVO.setAccountDate(accAndDueDate);
				drCrVO.setDueDate(accAndDueDate);
				drCrVO.setEntryOperator(ctx.getWebOprId());
				drCrVO.setModuleId("CL");
				
				drCrVO.setModuleDesc("RI Claim Reserve");

				accountsCoverageVOList = new ArrayList();
				headerVO = (ClaimsNetReservesHeaderVO) netReserveHeaderVOList
						.get(i);

				if (headerVO != null) {

					// The reference key leaves out RI company and treaty code, which appear only
					// in the coverage sequences.
					referenceKey = headerVO.getGlCatCode()
							+ headerVO.getBranchCode()
							+ headerVO.getProductCode()
							+ headerVO.getRiCurrency();

					drCrVO.setProductCode(headerVO.getProductCode());
					drCrVO.setGlCategoryCode(headerVO.getGlCatCode());
					drCrVO.setBranchCode(headerVO.getBranchCode());

					StringBuffer backwardRefSB = new StringBuffer();
					// Six parts in this prefix, so the concat key appended per row is more likely
					// to be cut by the 45-character limit than in the gross method.
					backwardRefSB = backwardRefSB
							.append(headerVO.getRiComp())
							.append(headerVO.getTreatyCode())
							.append(headerVO.getGlCatCode())
							.append(headerVO.getBranchCode())
							.append(headerVO.getProductCode())
							.append(headerVO.getRiCurrency());

					List detailVOList = headerVO.getReservesDetailVOList();
					ClaimsReservesDetailVO reservesDetailVO = null;
					boolean isError = false;

					// Empty or missing details skip the header with no posting and no count.
					if (detailVOList == null || detailVOList.size() == 0) {
						continue;
					}
					if (detailVOList != null) {
						for (int j = 0; j < detailVOList.size(); j++) {
							if (detailVOList.get(j) != null) {
								reservesDetailVO = (ClaimsReservesDetailVO) detailVOList
										.get(j);

								accountsCoverageVO = new AccountsCoverageVO();
								accountsCoverageVO
										.setCoverageCode(reservesDetailVO
												.getCoverageCode());

								String backWardRef = backwardRefSB.toString()
										+ reservesDetailVO.getConcatKey();
								if (backWardRef.length() >= 45) {
									backWardRef = backWardRef
											.substring(0, 45);
								}
								accountsCoverageVO
										.setCoverageSequence(backWardRef);

								try {
									// Amounts are in the header's RI currency with the detail's
									// rate; the base amount is then replaced by the detail's
									// stored base reserve.
									osResvPaymentAmt = new FinanceAmount(
											headerVO.getRiCurrency(),
											reservesDetailVO.getClmToHome(),
											reservesDetailVO
													.getResvAmtInOrgCur());
									osResvPaymentAmt
											.setBaseAmount(reservesDetailVO
													.getResvAmtInBase());
									accountsCoverageVO
											.setCoverageCurrentBalance(osResvPaymentAmt);
								} catch (Exception e) {
									isError = true;
									log
											.error(ctx.getWebOprId(),
													"Error While create finance Amount");
									e.printStackTrace();
									throw new ClaimsException(e.getMessage());

								}
								accountsCoverageVOList
										.add(accountsCoverageVO);
								noOfDtlTxns++;
							}

						}
						if (isError) {
							continue;
						}
						// As in the gross method, a header with only null details is counted here
						// and then skipped before posting.
						noOfActs++;
						if (reservesDetailVO == null) {
							continue;
						}
						drCrVO.setRiType(reservesDetailVO.getRiType());
						drCrVO.setBusinessType(reservesDetailVO.getBusType());
						drCrVO.setDomicileCode(reservesDetailVO
								.getDomicileCode());
						drCrVO.setUwYear(reservesDetailVO.getUwYear());
						drCrVO.setClientType(reservesDetailVO.getClientType());
						drCrVO.setLossYear(reservesDetailVO.getLossYear());
						drCrVO.setCoverages(accountsCoverageVOList);

						// The last non-null detail's concat key is appended in full to the header
						// key.
						referenceKey = referenceKey
								+ reservesDetailVO.getConcatKey();
					}

					debug(user, "-->before createGLEntry");
					try {

						// Posted under the same GLTCLRES code as gross reserves; a failure ends
						// the run with a ClaimsException carrying the message.
						adapter
								.createGLEntry("", "GLTCLRES", referenceKey,
										drCrVO);
					} catch (InvalidDataException e) {
						log
								.error(user,
										"error occurred while createDrCrNotForOSNetReserve()");
						throw new ClaimsException(e.getMessage());
					} catch (AccAdapterException e) {
						log
								.error(user,
										"error occurred while createDrCrNotForOSNetReserve()");
						throw new ClaimsException(e.getMessage());
					}
					debug(user, "<--after createGLEntry");

				}
			}
		}

		// Adds to the counts already on extractionVO, so a preceding gross run's totals are kept.
		extractionVO.setNoOfActs(extractionVO.getNoOfActs() + noOfActs);
		extractionVO.setNoOfDets(extractionVO.getNoOfDets() + noOfDtlTxns);

		debug(user, "<-------createDrCrNotForOSNetReserve()");
	}

	/**
	 * create reversal entry for OS Reserve
	 * 
	 */
	public void createDrCrNotForOSReserveReversal(APXCTXT ctx,List reservesHeaderVOList,ClaimsOSResrvExtractionVO extractionVO) 
	                                                                                                                       throws ClaimsException {
		// Reverses gross reserves: the same notes as createDrCrNotForOSReserve, dated the first
		// day of the month after the last extraction and with every amount negated.
		String user = ctx.getWebOprId();
		debug(user,"------->createDrCrNotForOSReserveReversal()");

		AccountsCoverageVO accountsCoverageVO = null;
		List accountsCoverageVOList = null;

		FinanceAmount osResvPaymentAmt = null;

		List DrCrVOList = new ArrayList();
		String referenceKey = null;
		AccountsAdapter adapter = null;

		int noOfActs = 0;
		int noOfDtlTxns = 0;

		if (reservesHeaderVOList != null) {
			try {
				// The adapter is created only when there is a list; with a null list nothing is
				// posted and the counts gain zero.
				adapter = createAdapter(ctx);
			} catch (ObjectNotFoundException e) {
				log.error(user, "error occurred while createDrCrNotForOSReserveReversal()");
				throw new ClaimsException(e.getMessage());
			} catch (InvalidDataException e) {
				log.error(user, "error occurred while createDrCrNotForOSReserveReversal()");
				throw new ClaimsException(e.getMessage());
			} catch (AccAdapterException e) {
				log.error(user, "error occurred while createDrCrNotForOSReserveReversal()");
				throw new ClaimsException(e.getMessage());
			}

			
			for (int i = 0; i < reservesHeaderVOList.size(); i++) {

				DrCrVO drCrVO = new DrCrVO();

				ClaimsReservesHeaderVO headerVO = null;
				// A non-numeric month or year makes parseInt throw NumberFormatException, which is
				// not caught here and leaves the method unwrapped.
				int month = Integer.parseInt(extractionVO.getLastExtrMonth());
				int year = Integer.parseInt(extractionVO.getLastExtrYear());

				// Moves to the following month: 12 becomes 1 of the next year, and for example 5
				// becomes 6 of the same year.
				if (month == 12) {
					month = 1;
					year++;
				} else {
					month = month + 1;
				}
				// Pads the month to two digits, so 6 becomes "06" to match the MM part of the
				// pattern.
				DecimalFormat format = new DecimalFormat("00");
				String nextMonth = format.format(month);

				String strDate = "01-" + nextMonth + "-" + year;
				SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
				Date accAndDueDate = null;
				try {
					accAndDueDate = dateFormat.parse(strDate);
				} catch (ParseException e1) {

					e1.printStackTrace();
					throw new ClaimsException(
							"E_FICC_CLMGL_0114",
							"Failed to create account date and due date !", e1);
				}

				drCrVO.setAccountDate(accAndDueDate);
				drCrVO.setDueDate(accAndDueDate);
				drCrVO.setEntryOperator(ctx.getWebOprId());
				drCrVO.setModuleId("CL");
				drCrVO.setModuleDesc("Gross Claim Reserve");

				accountsCoverageVOList = new ArrayList();
				headerVO = (ClaimsReservesHeaderVO) reservesHeaderVOList.get(i);

				if (headerVO != null) {

					// The same four-part key as the forward gross entry, later extended with the
					// last detail's concat key.
					referenceKey = headerVO.getGlCatCode()
							+ headerVO.getBranchCode()
							+ headerVO.getProductCode()
							+ headerVO.getClaimCurrency();

					
					
					
						
						drCrVO.setProductCode(headerVO.getProductCode());
						drCrVO.setGlCategoryCode(headerVO.getGlCatCode());
						drCrVO.setBranchCode(headerVO.getBranchCode());

						StringBuffer backwardRefSB = new StringBuffer();
						backwardRefSB = backwardRefSB.append(headerVO.getGlCatCode())
													 .append(headerVO.getBranchCode())
								                     .append(headerVO.getProductCode())
								                     .append(headerVO.getClaimCurrency());

						List detailVOList = headerVO.getReservesDetailVOList();
						ClaimsReservesDetailVO reservesDetailVO = null;

						boolean isError = false;

						if (detailVOList == null || detailVOList.size() == 0) {
							continue;
						}

						if (detailVOList != null) {
							for (int j = 0; j < detailVOList.size(); j++) {
								if (detailVOList.get(j) != null) {
									reservesDetailVO = (ClaimsReservesDetailVO) detailVOList.get(j);

									accountsCoverageVO = new AccountsCoverageVO();
									accountsCoverageVO.setCoverageCode(reservesDetailVO.getCoverageCode());

									// Rows get the same 45-character sequences as the forward
									// entry, so each reversing row carries the same sequence as
									// the row it offsets.
									String backWardRef = backwardRefSB.toString() + reservesDetailVO.getConcatKey();
									if (backWardRef.length() >= 45) {
										backWardRef = backWardRef.substring(0,45);
									}
									accountsCoverageVO.setCoverageSequence(backWardRef);

									
									// This construction is not wrapped in a try, so a failure here
									// propagates as thrown rather than as a ClaimsException.
									osResvPaymentAmt = new FinanceAmount(headerVO.getClaimCurrency(),
											                             reservesDetailVO.getClmToHome(),
											                             reservesDetailVO.getResvAmtInOrgCur());

									osResvPaymentAmt.setBaseAmount(reservesDetailVO.getResvAmtInBase());
									// The negated amount is what gets stored; for example a
									// reserve of 500 in original currency is booked as -500, with
									// its base amount negated the same way.
									osResvPaymentAmt = osResvPaymentAmt.negate();

									accountsCoverageVO.setCoverageCurrentBalance(osResvPaymentAmt);

									accountsCoverageVOList.add(accountsCoverageVO); 
									noOfDtlTxns++;
								}

							}
							if (isError) {
								continue;
							}
							// Counted before the null check, matching the forward method's
							// counting.
							noOfActs++;
							if (reservesDetailVO == null) {
								continue;
							}
							drCrVO.setRiType(reservesDetailVO.getRiType());
							drCrVO.setBusinessType(reservesDetailVO
									.getBusType());
							drCrVO.setDomicileCode(reservesDetailVO
									.getDomicileCode());
							drCrVO.setUwYear(reservesDetailVO.getUwYear());
							drCrVO.setClientType(reservesDetailVO
									.getClientType());
							drCrVO.setLossYear(reservesDetailVO.getLossYear());
							drCrVO.setCoverages(accountsCoverageVOList);
							referenceKey = referenceKey
									+ reservesDetailVO.getConcatKey();

						} //inner if

						try {
							debug(user, "-->before createGLEntry");
							// Unlike the forward methods, adapter failures here are rethrown with
							// code E_FICC_CLMGL_0108 and the original exception as cause.
							adapter.createGLEntry("", "GLTCLRES", referenceKey,drCrVO);
							debug(user, "<--after createGLEntry");
						} catch (InvalidDataException e) {
							log.error(user, "error occurred while createDrCrNotForOSReserveReversal()");
							throw new ClaimsException("E_FICC_CLMGL_0108",
									                  "Failed to create GL entry!",e);
						} catch (AccAdapterException e) {
							log.error(user, "error occurred while createDrCrNotForOSReserveReversal()");
							throw new ClaimsException("E_FICC_CLMGL_0108",
									                  "Failed to create GL entry!", e);
						}

						DrCrVOList.add(drCrVO);
					

				} //top most if
			}//outer for
		}
		// Adds to the existing extraction counts rather than replacing them.
		extractionVO.setNoOfActs(extractionVO.getNoOfActs() + noOfActs);
		extractionVO.setNoOfDets(extractionVO.getNoOfDets() + noOfDtlTxns);
		debug(user, "<-------createDrCrNotForOSReserve()");
	}

	/**
	 * create accounts entry for RI claims reserve
	 * @throws ClaimsException 
	 * 
	 */
	public void createDrCrNotForOSNetReserveReversal(APXCTXT ctx,List netReserveHeaderVOList,ClaimsOSResrvExtractionVO extractionVO)
	                                                                                                                                throws ClaimsException {

		// Reverses net reserves: the net method's keys and RI currency combined with the
		// next-month date and negated amounts of the gross reversal.
		String user = ctx.getWebOprId();
		debug(user, "->createDrCrNotForOSNetReserveReversal().");

		AccountsCoverageVO accountsCoverageVO = null;
		List accountsCoverageVOList = null;

		FinanceAmount osResvPaymentAmt = null;

		String referenceKey = null;

		AccountsAdapter adapter = null;
		try {
			// The adapter is created even when the header list is null.
			adapter = createAdapter(ctx);
		} catch (ObjectNotFoundException e) {
			log.error(user,"error occurred while createDrCrNotForOSNetReserve()");
			throw new ClaimsException(e.getMessage());
		} catch (InvalidDataException e) {
			log.error(user,"error occurred while createDrCrNotForOSNetReserve()");
			throw new ClaimsException(e.getMessage());
		} catch (AccAdapterException e) {
			log.error(user,"error occurred while createDrCrNotForOSNetReserve()");
			throw new ClaimsException(e.getMessage());
		}

		int noOfActs = 0;
		int noOfDtlTxns = 0;
		if (netReserveHeaderVOList != null) {
			
			for (int i = 0; i < netReserveHeaderVOList.size(); i++) {
				DrCrVO drCrVO = new DrCrVO();
				ClaimsNetReservesHeaderVO headerVO = null;

				// Same month roll-forward as the gross reversal: month 12 goes to month 1 of the
				// next year, any other month moves up by one.
				int month = Integer.parseInt(extractionVO.getLastExtrMonth());
				int year = Integer.parseInt(extractionVO.getLastExtrYear());

				if (month == 12) {
					month = 1;
					year++;
				} else {
					month += 1;
				}
				DecimalFormat format = new DecimalFormat("00");
				String nextMonth = format.format(month);

				String strDate = "01-" + nextMonth + "-" + year;
				SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
				Date accAndDueDate = null;
				try {
					accAndDueDate = dateFormat.parse(strDate);
				} catch (ParseException e1) {

					e1.printStackTrace();
					throw new  ClaimsException("E_FICC_CLMGL_0114","Failed to create account date and due date !",e1);
				}

				drCrVO.setAccountDate(accAndDueDate);
				drCrVO.setDueDate(accAndDueDate);
				drCrVO.setEntryOperator(ctx.getWebOprId());
				drCrVO.setModuleId("CL");
				
				drCrVO.setModuleDesc("RI Claim Reserve");

				accountsCoverageVOList = new ArrayList();
				headerVO = (ClaimsNetReservesHeaderVO) netReserveHeaderVOList.get(i);

				if (headerVO != null) {

					// The four-part key without RI company and treaty code, as in the forward net
					// method.
					referenceKey = headerVO.getGlCatCode() + headerVO.getBranchCode()
							       + headerVO.getProductCode()
			                       + headerVO.getRiCurrency();

										drCrVO.setProductCode(headerVO.getProductCode());
										drCrVO.setGlCategoryCode(headerVO.getGlCatCode());
										drCrVO.setBranchCode(headerVO.getBranchCode());

										StringBuffer backwardRefSB = new StringBuffer();
										// The six-part prefix, matching the forward net entry so
										// the reversing rows carry the same sequences.
										backwardRefSB = backwardRefSB.append(headerVO.getRiComp())
										                             .append(headerVO.getTreatyCode())
										                             .append(headerVO.getGlCatCode())
										                             .append(headerVO.getBranchCode())
										                             .append(headerVO.getProductCode())
										                             .append(headerVO.getRiCurrency());

										List detailVOList = headerVO.getReservesDetailVOList();
										ClaimsReservesDetailVO reservesDetailVO = null;
										boolean isError = false;

										if (detailVOList == null || detailVOList.size() == 0) {
											continue;
										}
										if (detailVOList != null) {
											for (int j = 0; j < detailVOList.size(); j++) {

												if (detailVOList.get(j) != null) {
													reservesDetailVO = (ClaimsReservesDetailVO) detailVOList.get(j);
													
													accountsCoverageVO = new AccountsCoverageVO();
													accountsCoverageVO.setCoverageCode(reservesDetailVO.getCoverageCode());

													String backWardRef = backwardRefSB.toString()
															             + reservesDetailVO.getConcatKey();
													
													if (backWardRef.length() >= 45) {
														backWardRef = backWardRef.substring(0, 45);
													}

													accountsCoverageVO.setCoverageSequence(backWardRef);
													
													try {
														
														// The amount is built in the header's RI currency
														// and its base replaced by the stored base before
														// negation, so both values reverse together.
														osResvPaymentAmt = new FinanceAmount(headerVO.getRiCurrency(),
								                                                             reservesDetailVO.getClmToHome(),
								                                                             reservesDetailVO.getResvAmtInOrgCur());
														
														//Setting the Amount in Base Currency
														osResvPaymentAmt.setBaseAmount(reservesDetailVO.getResvAmtInBase());
														
														//Negating because we want entry in reverse order
														osResvPaymentAmt = osResvPaymentAmt.negate();
														
														accountsCoverageVO.setCoverageCurrentBalance(osResvPaymentAmt);
													} catch (Exception e) {
														// As in the forward method, a failed amount stops the run with a
														// ClaimsException.
														isError = true;
														log.error(ctx.getWebOprId(), "Error While create finance Amount");
														e.printStackTrace();
														throw new ClaimsException(e.getMessage());
													}

													accountsCoverageVOList.add(accountsCoverageVO);
													noOfDtlTxns++;
												}
											}
											if (isError) {
												continue;
											}
											
											// Counted before the null check, so a header with only
											// null details counts without posting.
											noOfActs++;
											
											if (reservesDetailVO == null) {
												continue;
											}
											
											drCrVO.setRiType(reservesDetailVO.getRiType());
											drCrVO.setBusinessType(reservesDetailVO.getBusType());
											drCrVO.setDomicileCode(reservesDetailVO.getDomicileCode());
											drCrVO.setUwYear(reservesDetailVO.getUwYear());
											drCrVO.setClientType(reservesDetailVO.getClientType());
											drCrVO.setLossYear(reservesDetailVO.getLossYear());
											drCrVO.setCoverages(accountsCoverageVOList);

											// The last non-null detail's concat key is appended,
											// as in the forward net entry.
											referenceKey = referenceKey + reservesDetailVO.getConcatKey();
										}

										try {
											debug(user, "-->before createGLEntry");
											adapter.createGLEntry("", "GLTCLRES", referenceKey, drCrVO);
											debug(user, "<--after createGLEntry");
										} catch (InvalidDataException e) {
											// Failures here print the stack trace and are rethrown
											// with code E_FICC_CLMGL_0108 and the cause attached,
											// without a log.error call.
											e.printStackTrace();
											throw new ClaimsException("E_FICC_CLMGL_0108",
													                  "Failed to create GL entry!", e);
										} catch (AccAdapterException e) {
											e.printStackTrace();
											throw new ClaimsException("E_FICC_CLMGL_0108",
													                  "Failed to create GL entry!", e);
										}
										
				}
			}
		}

		// Adds to the counts already on extractionVO.
		extractionVO.setNoOfActs(extractionVO.getNoOfActs() + noOfActs);
		extractionVO.setNoOfDets(extractionVO.getNoOfDets() + noOfDtlTxns);

		debug(user, "<-------createDrCrNotForOSNetReserve()");
	}

	/**
	 * Create the AccountsAdapter for given APXCTXT
	 * 
	 * @param ctx
	 * @return AccountsAdapter
	 * @throws ObjectNotFoundException
	 * @throws InvalidDataException
	 * @throws AccAdapterException
	 */
	public AccountsAdapter createAdapter(APXCTXT ctx) throws ObjectNotFoundException,InvalidDataException,AccAdapterException {
		// Each call returns a new AccountsAdapter for the given context under the "CLGLM" value;
		// the posting methods call this at most once each and reuse the adapter for all their
		// headers.
		AccountsAdapter adapter = null;
		adapter = new AccountsAdapter("CLGLM", ctx);
		return adapter;
	}
}
