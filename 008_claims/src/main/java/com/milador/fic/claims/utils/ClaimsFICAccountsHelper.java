/*
 * Turns a claim movement into debit and credit note objects and posts them through an accounts
 * adapter. createAccounts is the entry point. It first calls initilizeVaribles, which loads the
 * co-insurance flags, category, currencies and a reference map into instance fields. For movements
 * other than "OC" it then builds one note per claimant payment header. It then builds co-insurance
 * and facultative reinsurance notes into coinsList and reinsList, and each non-empty list is
 * posted in its own adapter call. The builders all read and write the same instance fields, so
 * initilizeVaribles must run before any of them.
 */
package com.milador.fic.claims.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimCodeReserveSummaryVO;
import com.milador.fic.claims.vo.ClaimPolicyMiscVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClaimsFICAccountsHelper {
	protected FICLogger log = FICLogger.getLogger(ClaimsFICAccountsHelper.class);
	/**
	 * Co-insurance type read from the policy; "L" and "P" pick different note sources, and "L"
	 * also switches amounts to our share. Defaults to "P" in initilizeVaribles.
	 */
	protected String coInsuranceType = "";
	/**
	 * "Y" or "N"; initilizeVaribles turns a blank value into "N".
	 */
	protected String isCoInsurance = "N";
	protected String user = "";
	/**
	 * Payment currency and rate, set from the first header in initilizeVaribles and again from
	 * each header in the claimant loop. createCIRIFICFinanceAmount reuses them, so RI notes see
	 * the last header's values.
	 */
	protected String payCurCd = "";
	protected String claimCurrCd = "";
	protected String claimCurrRate = "";
	protected String payCurrencyRate = "";
	/**
	 * Notes built by populateDbtCrdtVO4CIRI and read back by createAccounts; both lists are
	 * recreated on every createAccounts call.
	 */
	protected List coinsList;
	protected List reinsList;
	protected String category = "";
	/**
	 * Built in initilizeVaribles with the keys refNo, policyNo and claimNo. populateDbtCrdtVO also
	 * writes policyNo and endtNo into it before passing it to the claim data lookup.
	 */
	protected Map map;
	protected String isClaim100X = "";
	protected CommonClaimFactory factory;

	public ClaimsFICAccountsHelper() {
		// The factory supplies the claim DC that populateDbtCrdtVO uses to load policy misc data
		// for non-orphan claims.
		factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
	}

	public ClaimsFICAccountsHelper(APXCTXT apxctxt) {
		// Picks the factory by the context's product name instead of the default one.
		factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());
	}

	/**
	 * Builds one note per claimant payment header that has at least one non-zero detail line. It
	 * returns an empty list when the claim, its header or its policy is missing. When the header
	 * list itself is null, it also logs error code E_FICC_Coins_0017.
	 */
	protected List createClaimantDrCrNoteList(ClaimVO claimVo, APXCTXT ctx) throws ClaimsException {
		debug(user, "--> createDrCrNoteList");
		List DrCrNoteList = new ArrayList();
		ArrayList dtlValueList = null;
		List dtlList = new ArrayList();
		if ((claimVo != null) && (claimVo.getClaimHeaderVO() != null) && (claimVo.getClaimPolicyVO() != null)) {
			List claimantHdrList = (ArrayList) claimVo.getClaimantPaymentHdrList();
			debug(user, "claimantHdrList..................>" + claimantHdrList);
			debug(user, "claimantHdrListsize..................>" + (claimantHdrList != null ? claimantHdrList.size() : 0));

			if (claimantHdrList == null) {
				error(user, "CLMS", "Claims Coinsurance", "E_FICC_Coins_0017");
				return DrCrNoteList;
			} else {
				for (Iterator it = claimantHdrList.iterator(); it.hasNext();) {

					DrCrVO drCrVO = new DrCrVO();
					ClaimantPaymentHdrVO claimantPaymentHdrVO = (ClaimantPaymentHdrVO) it.next();
					String accountCode = "";
					String source = "";
					String reference = "";

					if (claimantPaymentHdrVO != null) {

						// The rate is replaced only when the header has one, so a header with a
						// null rate keeps the previous header's rate.
						this.payCurCd = claimantPaymentHdrVO.getPayeeCur();
						if (claimantPaymentHdrVO.getRate() != null) {
							this.payCurrencyRate = claimantPaymentHdrVO.getRate().toString();
						}

						// Fills the common note fields from the map built by initilizeVaribles;
						// the map must already exist because populateDbtCrdtVO calls map.get on
						// it. The account code is set afterwards from the payee.
						populateDbtCrdtVO(map, drCrVO, claimVo, ctx);
						debug(user, "drCrVO=====1111======="+drCrVO);
						populatePayHdrData(drCrVO, claimantPaymentHdrVO);
						reference = drCrVO.getReference();
						accountCode = claimantPaymentHdrVO.getPayeeCode();
						debug(user, " drCrVO.getAccountCode()==" + drCrVO.getAccountCode());
						debug(user, "drCrVO.getReference()==" + drCrVO.getReference());
						debug(user, "drCrVO.getPolicyNo()==" + drCrVO.getPolicyNo());

						dtlList = (ArrayList) claimantPaymentHdrVO.getListClaimantPaymentDtlList();

						debug(user, "isCoInsurance value-------------==" + isCoInsurance);
						String orphanClaims = "";
						orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();

						if ("Y".equals(orphanClaims)) {
							drCrVO.setSource("CDIR");
						} else if (isCoInsurance.equals("N")) {
							if (category.equals("D")) {
								drCrVO.setSource("CDIR");
							} else if (category.equals("I")) {
								drCrVO.setSource("CRII");
							}

						} else if (isCoInsurance.equals("Y")) {
							if (coInsuranceType.equals("L")) {
								drCrVO.setSource("CLCL");
							} else if (coInsuranceType.equals("P")) {
								drCrVO.setSource("CPCL");
							}
						}

						source = drCrVO.getSource();
						debug(user, "Sourse value-------------==" + drCrVO.getSource());
						debug(user, "dtlList value-------------==" + dtlList);

						dtlValueList = new ArrayList();
						if (dtlList != null) {
							debug(user, "dtlList value---Size----------==" + dtlList.size());
							for (int i = 0; i < dtlList.size(); i++) {
								ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) dtlList.get(i);
								if (claimantPaymentDtlVO != null) {
									BigDecimal txAmt = new BigDecimal(0);

									// Our-share amounts are used only for leader co-insurance
									// ("Y", type "L") on a claim whose 100x flag is "N"; every
									// other case uses the full transaction amount.
									if ("Y".equals(isCoInsurance) && "N".equals(isClaim100X)
											&& "L".equals(coInsuranceType)) {
										txAmt = claimantPaymentDtlVO.getOurTransactionAmtPay();
									} else {
										txAmt = claimantPaymentDtlVO.getTransactionAmtPay();
									}
									debug(user, "claimantPaymentDtlVO.getTransactionAmtPay=" + txAmt);

									// Null or zero amounts add no coverage line; compareTo is used
									// so that 0.00 also counts as zero.
									if (txAmt == null || new BigDecimal(0).compareTo(txAmt) == 0)
										continue;

									AccountsCoverageVO accountsCovgVO = null;
									accountsCovgVO = new AccountsCoverageVO();
									accountsCovgVO.setAccountCode(accountCode);
									accountsCovgVO.setSource(source);
									accountsCovgVO.setReference(reference);
									accountsCovgVO.setCoverageCode(claimantPaymentDtlVO.getClaimCode());

									debug(user, "accountsCovgVO.getCoverageCode() GENERAL======" + accountsCovgVO.getCoverageCode() + ".........claimantPaymentHdrVO.getaCCOUNTCode()........" + claimantPaymentHdrVO.getPayeeCode() + "......drCrVO.getReferenceNo()......." + drCrVO.getReference() + "....debitCreditNotegetSource...." + drCrVO.getSource());

									// Sign rule: for claim code types other than R, E and T, the
									// amount is negated only on a recovery movement (RV with an
									// empty sub type). For R, E and T, it is negated on PY
									// movements. For example, 500 on a type R line under PY
									// becomes -500, while a plain type line under RV with sub type
									// SL stays 500.
									if (!"R".equals(claimantPaymentDtlVO.getClaimCodeType()) && !"E".equals(claimantPaymentDtlVO.getClaimCodeType()) && !"T".equals(claimantPaymentDtlVO.getClaimCodeType())) {
										if (isRecoveryMvmt(claimVo.getMvmtType(), claimVo.getSubMvmtType())) {
											txAmt = txAmt.negate();
										}
									}
									// for PY mvmtType  any claimcode type recovery,expenrecovery ,tpa claimcode type
									//will get -ve amount
									else

									{
										if ("PY".equalsIgnoreCase(claimVo.getMvmtType())) {
											txAmt = txAmt.negate();
										}

									}

									debug(user, "txAmt.....2......" + txAmt);

									// Builds the amount in the payment currency at the payment
									// rate. The base amount is then overwritten with the stored
									// base value below, using the same sign rule and the same
									// our-share choice as the transaction amount.
									FinanceAmount faTxAmt = ClaimFICCurrencyUtil.createFinanceAmount(payCurCd, txAmt.toString(), payCurrencyRate);

									if (!"R".equals(claimantPaymentDtlVO.getClaimCodeType()) && !"E".equals(claimantPaymentDtlVO.getClaimCodeType()) && !"T".equals(claimantPaymentDtlVO.getClaimCodeType())) {

										if (isRecoveryMvmt(claimVo.getMvmtType(), claimVo.getSubMvmtType())) {
											if ("Y".equals(isCoInsurance) && "N".equals(isClaim100X)
													&& "L".equals(coInsuranceType)) {
												faTxAmt.setBaseAmount(claimantPaymentDtlVO.getOurTransactionAmtBase().negate());
												} else {
												faTxAmt.setBaseAmount(claimantPaymentDtlVO.getTransactionAmtBase().negate());
												}
										} else {
											if ("Y".equals(isCoInsurance) && "N".equals(isClaim100X)
													&& "L".equals(coInsuranceType)) {
												faTxAmt.setBaseAmount(claimantPaymentDtlVO.getOurTransactionAmtBase());
												} else {
												faTxAmt.setBaseAmount(claimantPaymentDtlVO.getTransactionAmtBase());
												}
										}
									}
									// for PY mvmtType  any claimcode type recovery,expenrecovery ,tpa claimcode type
									// will get -ve amount
									else

									{
										if ("PY".equalsIgnoreCase(claimVo.getMvmtType()))

										{
											if ("Y".equals(isCoInsurance) && "N".equals(isClaim100X)
													&& "L".equals(coInsuranceType)) {
												faTxAmt.setBaseAmount(claimantPaymentDtlVO.getOurTransactionAmtBase().negate());
												} else {
												faTxAmt.setBaseAmount(claimantPaymentDtlVO.getTransactionAmtBase().negate());
												}
										} else {
											if ("Y".equals(isCoInsurance) && "N".equals(isClaim100X)
													&& "L".equals(coInsuranceType)) {
												faTxAmt.setBaseAmount(claimantPaymentDtlVO.getOurTransactionAmtBase());
												} else {
												faTxAmt.setBaseAmount(claimantPaymentDtlVO.getTransactionAmtBase());
												}

										}

									}

									accountsCovgVO.setCoverageCurrentBalance(faTxAmt);

									debug(user, "accountsCovgVO.getCoverageCurrentBalance()==" + accountsCovgVO.getCoverageCurrentBalance());

									// Every coverage line of a header carries the header's payee
									// code, source and reference.
									dtlValueList.add(accountsCovgVO);

									debug(user, "dtlValueList==" + dtlValueList);
									debug(user, "dtlValueList  Size==" + dtlValueList.size());

								}

							}
						}

						debug(user, "drCrVO==" + drCrVO);

						// A header whose detail lines were all null or zero produces no note.
						if ((dtlValueList == null) || dtlValueList.size() == 0)

						{

						} else {
							drCrVO.setCoverages(dtlValueList != null ? dtlValueList : new ArrayList());
							debug(user, "dtlValueList OUTSIDE LOOP=" + dtlValueList);
							debug(user, "dtlValueList OUTSIDE LOOP  SIZE =" + dtlValueList.size());

							debug(user, "drCrVO=1111111111=" + drCrVO);

							DrCrNoteList.add(drCrVO);

							debug(user, "DrCrNoteList=222222222=" + DrCrNoteList);
							debug(user, "DrCrNoteList=222222222SIZE=" + DrCrNoteList.size());
						}
					}

				}
			}
		}

		debug(user, "DrCrNoteList==" + DrCrNoteList);
		debug(user, "DrCrNoteListSize=FINAL========" + DrCrNoteList.size());
		debug(user, "<--- createDrCrNoteList");

		return DrCrNoteList;
	}

	/**
	 * Uses the payee code as the note's account code; this replaces nothing, because
	 * populateDbtCrdtVO does not set the account code.
	 */
	protected void populatePayHdrData(DrCrVO drCrVO, ClaimantPaymentHdrVO claimantPaymentHdrVO) {
		debug(user, "claimantPaymentHdrVO.getPayeeCode() -- " + claimantPaymentHdrVO.getPayeeCode());
		String accountCode = claimantPaymentHdrVO.getPayeeCode();

		drCrVO.setAccountCode(accountCode);
	}

	/**
	 * Order matters: initilizeVaribles must fill the shared fields before the note builders read
	 * them. Claimant notes, co-insurance notes and reinsurance notes are each posted in a separate
	 * adapter call, and only when the list is non-empty.
	 */
	public void createAccounts(ClaimVO claimVo, APXCTXT apxCtxt) throws Exception {
		debug(user, "-----> createAccounts ");
		if (apxCtxt != null) {
			// Without a context the user id from the previous call, or the initial empty string,
			// is kept for logging.
			this.user = apxCtxt.getWebOprId();
		}
		initilizeVaribles(claimVo);

		ArrayList drCrNoteList = new ArrayList();
		AccountsAdapter adaptor = getAccountsAdapter(apxCtxt);

		// "OC" movements post no claimant notes, only the co-insurance and reinsurance notes built
		// below.
		if (!"OC".equalsIgnoreCase(claimVo.getMvmtType())) {
			drCrNoteList = (ArrayList) createClaimantDrCrNoteList(claimVo, apxCtxt);
			if (drCrNoteList == null) {
				drCrNoteList = new ArrayList();
			}
			debug(user, "drCrNoteList=========" + drCrNoteList);
			if (drCrNoteList.size() > 0)
				adaptor.createDebitCreditNoteForList(drCrNoteList);
		}

		// Fresh lists stop notes from an earlier call on this instance from being posted again.
		coinsList = new ArrayList();
		reinsList = new ArrayList();
		populateDbtCrdtVO4CIRI(claimVo, claimVo.getMvmtType(), apxCtxt);
		debug(user, "coinsList -- " + coinsList.size());
		debug(user, "reinsList -- " + reinsList.size());
		if (coinsList.size() > 0)
			adaptor.createDebitCreditNoteForList(coinsList);
		if (reinsList.size() > 0) {
			DrCrVO drCrVO = null;
			for (int i = 0; i < reinsList.size(); i++) {
				drCrVO = (DrCrVO) reinsList.get(i);
				// Reinsurance notes are posted with GL category "O", which replaces the policy
				// category copied in populateDbtCrdtVO.
				drCrVO.setGlCategoryCode("O");
			}
			adaptor.createDebitCreditNoteForList(reinsList);
		}

		debug(user, "createAccounts() " + drCrNoteList);
		debug(user, "<----- createAccounts ");
	}

	/**
	 * Resets the flags to their defaults ("N", "P", "D", "Y") and then overwrites them from the
	 * policy and header when both exist. When either is missing, the map and claim currency fields
	 * are not rebuilt.
	 */
	protected void initilizeVaribles(ClaimVO claimVo) throws ClaimsException {
		debug(user, "----> initilizeVaribles");
		this.isCoInsurance = "N";
		coInsuranceType = "P";
		category = "D";
		isClaim100X = "Y";
		if (claimVo != null && claimVo.getClaimHeaderVO() != null && claimVo.getClaimPolicyVO() != null) {

			category = claimVo.getClaimPolicyVO().getCategory();
			isCoInsurance = claimVo.getClaimPolicyVO().getCoinsuranceFlag();
			isClaim100X = claimVo.getClaimHeaderVO().getClaim100xFlag();
			coInsuranceType = claimVo.getClaimPolicyVO().getCoInsuranceType();

			List claimantHdrList = (ArrayList) claimVo.getClaimantPaymentHdrList();
			// Only the first header sets the payment currency here; the claimant loop sets it
			// again for each header.
			if (claimantHdrList != null && claimantHdrList.size() > 0) {
				ClaimantPaymentHdrVO claimantPaymentHdrVO = (ClaimantPaymentHdrVO) claimantHdrList.get(0);
				if (claimantPaymentHdrVO != null) {
					this.payCurCd = claimantPaymentHdrVO.getPayeeCur();
					if (claimantPaymentHdrVO.getRate() != null) {
						this.payCurrencyRate = claimantPaymentHdrVO.getRate().toString();
					}
				}
			}

			debug(user, "payCurCd..................>" + payCurCd);
			debug(user, "payCurrencyRate..................>" + payCurrencyRate);

			this.claimCurrCd = claimVo.getClaimHeaderVO().getClaimCurr();
			this.claimCurrRate = claimVo.getClaimHeaderVO().getClaimCurrRate().toString();

			map = new HashMap();

			// The reference combines the claim number with the movement number; every note built
			// for this claim shares it.
			map.put("refNo", claimVo.getClaimNo() + claimVo.getMvmtNo());
			map.put("policyNo", claimVo.getClaimPolicyVO().getPolicyNo());
			map.put("claimNo", claimVo.getClaimPolicyVO().getClaimNo());
			debug(user, "claimVo.getClaimPolicyVO().getMvmtNo()" + claimVo.getClaimPolicyVO().getMvmtNo());
			debug(user, " inside initilizeVaribles(): map = " + map);
		}
		debug(user, "category..................>" + category);
		debug(user, "isClaim100X..................>" + isClaim100X);
		if (isCoInsurance.trim().equals("")) {
			isCoInsurance = "N";
		}

		debug(user, "coInsuranceType..................>" + coInsuranceType);
		debug(user, "isCoInsurance..................>" + isCoInsurance);
		debug(user, "<---- initilizeVaribles");
	}

	protected void populateDbtCrdtVO(Map map, DrCrVO drCrVO, ClaimVO claimVo, APXCTXT ctx) throws ClaimsException {
		debug(this.user, "--->  populateDbtCrdtVO");
		// This local user hides the field, so the later debug calls in this method log the
		// context's user id.
		String user = "";
		// A missing context is caught here, logged, and the method goes on with an empty local
		// user.
		try {
			user = ctx.getWebOprId();
		} catch (Throwable e) {
			error(user, "", "", "Error occur during getting Context Object");

		}
		// Reference, policy and claim numbers come from the shared map. The endorsement number is
		// the claim's movement number, not the policy endorsement number.
		drCrVO.setReference((String) map.get("refNo"));
		drCrVO.setPolicyNo((String) map.get("policyNo"));
		drCrVO.setClaimNo((String) map.get("claimNo"));
		drCrVO.setEndorsementNo(claimVo.getMvmtNo());

		if (claimVo != null && claimVo.getClaimPolicyVO() != null && claimVo.getClaimHeaderVO() != null) {

			String orphanClaims = "";
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();

			// For non-orphan claims the policy number and endorsement number, blank when null, are
			// added to the map that the claim DC lookup receives.
			if (!"Y".equals(orphanClaims)) {
				map.put("policyNo", claimVo.getClaimPolicyVO().getPolicyNo() != null ? claimVo.getClaimPolicyVO().getPolicyNo() : "");
				map.put("endtNo", claimVo.getClaimPolicyVO().getEndorsementNo() != null ? claimVo.getClaimPolicyVO().getEndorsementNo() : "");
			}

			ClaimPolicyMiscVO claimPolicyMiscVO = null;
			if (!"Y".equals(orphanClaims))
				claimPolicyMiscVO = factory.getClaimDC().retrieveCoinsForPolicyMisc(ctx, map);
			else {
				claimPolicyMiscVO = new ClaimPolicyMiscVO();
				debug(user, "claimVo.getClaimPolicyVO().getBranchCd()==" + claimVo.getClaimPolicyVO().getBranchCd());
				drCrVO.setBranchCode(claimVo.getClaimPolicyVO().getBranchCd() != null ? claimVo.getClaimPolicyVO().getBranchCd() : "");

				drCrVO.setProductCode(claimVo.getClaimPolicyVO().getProductCd() != null ? claimVo.getClaimPolicyVO().getProductCd() : "");
				debug(user, "claimVo.getClaimPolicyVO().getProductCd()==" + claimVo.getClaimPolicyVO().getProductCd());
				claimPolicyMiscVO.setDom("  ");

				java.util.Date regDate = FICDateUtils.getUtilDate(claimVo.getRegistrationDate());
				claimPolicyMiscVO.setUwYR(FICDateUtils.getYear(regDate));
				claimPolicyMiscVO.setBusTP(" ");

			}

			debug(user, "claimPolicyMiscVO==" + claimPolicyMiscVO);
			// When the lookup returns null, none of the fields below are set, so the note keeps
			// only the reference, policy, claim and endorsement numbers.
			if (claimPolicyMiscVO != null) {
				if (!"Y".equals(orphanClaims)) {
					drCrVO.setClientCode(claimVo.getClaimPolicyVO().getAgentCd() != null ? claimVo.getClaimPolicyVO().getAgentCd() : "");
					debug(user, "claimVo.getClaimPolicyVO().getAgentCd()==" + claimVo.getClaimPolicyVO().getAgentCd());

					drCrVO.setBranchCode(claimVo.getClaimPolicyVO().getBranchCd() != null ? claimVo.getClaimPolicyVO().getBranchCd() : "");
					debug(user, "claimVo.getClaimPolicyVO().getBranchCd()==" + claimVo.getClaimPolicyVO().getBranchCd());

					drCrVO.setCategoryCode(claimVo.getClaimPolicyVO().getCategory() != null ? claimVo.getClaimPolicyVO().getCategory() : "");
					debug(user, "claimVo.getClaimPolicyVO().getCategory()==" + claimVo.getClaimPolicyVO().getCategory());

					drCrVO.setProductCode(claimVo.getClaimPolicyVO().getProductCd() != null ? claimVo.getClaimPolicyVO().getProductCd() : "");
					debug(user, "claimVo.getClaimPolicyVO().getProductCd()==" + claimVo.getClaimPolicyVO().getProductCd());
					// The GL category starts as the policy category; createAccounts replaces it
					// with "O" for reinsurance notes.
					drCrVO.setGlCategoryCode(drCrVO.getCategoryCode());

					// Converted Date to String format
					String getPolFromDate = DateUtil.proToJava(claimVo.getClaimPolicyVO().getPolFromDate_long());
					debug(user, "getPolFromDate==" + getPolFromDate);
					java.util.Date polFromDate = DateUtil.getUtilDate(getPolFromDate);
					debug(user, "polFromDate==" + polFromDate);
					// When the policy start date or the movement date cannot be turned into a
					// date, the current date is used instead.
					drCrVO.setAccountDate(polFromDate != null ? polFromDate : FICDateUtils.getCurrentDate());

					String strmvmtDate = DateUtil.proToJava(claimVo.getMovementDate_long());
					java.util.Date mvmtDate = DateUtil.getUtilDate(strmvmtDate);
					drCrVO.setDueDate(mvmtDate != null ? mvmtDate : FICDateUtils.getCurrentDate());
				}
				debug(user, "claimVo.getClaimPolicyVO().getRiType()==" + claimVo.getClaimPolicyVO().getRiType());
				drCrVO.setRiType(claimVo.getClaimPolicyVO().getRiType() != null ? claimVo.getClaimPolicyVO().getRiType() : " ");

				drCrVO.setClientCode(claimVo.getClaimPolicyVO().getPolClientCd() != null ? claimVo.getClaimPolicyVO().getPolClientCd() : "");
				debug(user, "claimVo.getClaimPolicyVO().getPolClientCd()==" + claimVo.getClaimPolicyVO().getPolClientCd());

				drCrVO.setClientName(claimVo.getClaimPolicyVO().getPolClientName() != null ? claimVo.getClaimPolicyVO().getPolClientName() : "");
				debug(user, "claimVo.getClaimPolicyVO().getPolClientName()==" + claimVo.getClaimPolicyVO().getPolClientName());
				debug(user, "claimVo.getClaimHeaderVO().getClaimCurr()==" + claimVo.getClaimHeaderVO().getClaimCurr());

				drCrVO.setModuleId("CL");
				drCrVO.setModuleDesc("CLAIM");

				// "OC" movements are recorded with reason "PY"; every other movement type is
				// passed through unchanged.
				if ("OC".equalsIgnoreCase(claimVo.getMvmtType())) {
					drCrVO.setMovtReason("PY");
				} else
					drCrVO.setMovtReason(claimVo.getMvmtType());
				drCrVO.setTransactionType("CLPD");
				drCrVO.setAgentRefNo(claimPolicyMiscVO.getAccountRefNo() != null ? claimPolicyMiscVO.getAccountRefNo() : "");
				debug(user, "claimPolicyMiscVO.getAccountRefNo()==" + claimPolicyMiscVO.getAccountRefNo());
				drCrVO.setBusinessType(claimPolicyMiscVO.getBusTP() != null ? claimPolicyMiscVO.getBusTP() : "");
				debug(user, "claimPolicyMiscVO.getBusTP()==" + claimPolicyMiscVO.getBusTP());

				debug(user, "claimPolicyMiscVO.getCampCD()==" + claimPolicyMiscVO.getCampCD());
				drCrVO.setClientRefNo(claimPolicyMiscVO.getClientRefNo() != null ? claimPolicyMiscVO.getClientRefNo() : "");
				debug(user, "claimPolicyMiscVO.getClientRefNo()==" + claimPolicyMiscVO.getClientRefNo());

				debug(user, "claimPolicyMiscVO.getCoinsPrem100X()==" + claimPolicyMiscVO.getCoinsPrem100X());
				debug(user, "claimPolicyMiscVO.getCoinsTP()==" + claimPolicyMiscVO.getCoinsTP());

				drCrVO.setDomicileCode(claimPolicyMiscVO.getDom() != null ? claimPolicyMiscVO.getDom() : "");
				debug(user, "claimPolicyMiscVO.getDom()==" + claimPolicyMiscVO.getDom());

				// Converted Date to String format
				String getIssueDate = DateUtil.proToJava(claimPolicyMiscVO.getIssDate_long());
				debug(user, "getIssueDate==" + getIssueDate);
				java.util.Date issueDate = DateUtil.getUtilDate(getIssueDate);
				debug(user, "issueDate==" + issueDate);
				drCrVO.setIssueDate(issueDate != null ? issueDate : FICDateUtils.getCurrentDate());
				debug(user, "issueDate==" + issueDate);
				drCrVO.setTerritoryCode(claimPolicyMiscVO.getTerritories() != null ? claimPolicyMiscVO.getTerritories() : "");
				debug(user, "claimPolicyMiscVO.getTerritories()==" + claimPolicyMiscVO.getTerritories());
				drCrVO.setUwYear(claimPolicyMiscVO.getUwYR() != null ? claimPolicyMiscVO.getUwYR() : "");

				debug(user, "claimPolicyMiscVO.getUwYR()==" + claimPolicyMiscVO.getUwYR());

				// The loss date is taken from the string form first and falls back to the long
				// form. The loss year is set only when one of them gives a non-blank value.
				String strLossDate = claimVo.getClaimHeaderVO().getLossDate();

				if ((strLossDate == null) || ("".equals(strLossDate.trim())))
					strLossDate = DateUtil.proToJava(claimVo.getClaimHeaderVO().getLossDate_long());

				debug(user, "lossDate->" + strLossDate);
				if ((strLossDate != null) && (!"".equals(strLossDate.trim()))) {
					java.util.Date lossDate = FICDateUtils.getUtilDate(strLossDate);
					drCrVO.setLossYear(FICDateUtils.getYear(lossDate));
				}

				// Endorsement type and sub type: PY with sub type CR gives PY/CR, and any other PY
				// gives PY with a blank sub type. RV gives RV with the sub type from
				// getEndtSubType. Every other movement leaves both blank.
				String endtType = "";
				String endtSubType = "";
				if ("PY".equals(claimVo.getMvmtType())) {
					endtType = "PY";
					if ("CR".equals(claimVo.getSubMvmtType()))
						endtSubType = "CR";
				} else if ("RV".equals(claimVo.getMvmtType())) {
					endtType = "RV";
					endtSubType = getEndtSubType(claimVo.getSubMvmtType());
				}

				drCrVO.setEndorsementType(endtType);
				drCrVO.setEndorsementSubType(endtSubType);

				debug(user, "drCrVO.getLossYear->" + drCrVO.getLossYear());

			}
		}
		debug(user, "drCrVO==" + drCrVO);
		debug(user, "<--- populateDbtCrdtVO");
	}

	/**
	 * Adds one note to coinsList or reinsList for each RI company header that has coverage lines.
	 * Outside "OC", the coverage lines come from the header's RI claim codes. For "OC" they are
	 * derived from the claim's reserve summary and the company's share.
	 */
	protected void populateDbtCrdtVO4CIRI(ClaimVO claimVO, String mvmtType, APXCTXT ctx) throws ClaimsException {
		debug(user, "--> populateDbtCrdtVO4CIRI");

		List claimRICompanyList = claimVO.getClaimsRICompanyHeaderVOList();

		debug(user, "populateDbtCrdtVO4CIRI claimVO" + claimVO);
		debug(user, "populateDbtCrdtVO4CIRI claimRICompanyList =" + claimRICompanyList);
		if (claimRICompanyList == null)
			claimRICompanyList = new ArrayList();

		debug(user, "claimRICompanyList===SIZE====" + claimRICompanyList.size());
		ArrayList dtlValueList = new ArrayList();
		List ridtlList = new ArrayList();

		if (claimRICompanyList == null)
			claimRICompanyList = new ArrayList();

		for (int i = 0; i < claimRICompanyList.size(); i++) {
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) claimRICompanyList.get(i);
			if (claimsRICompanyHeaderVO != null) {
				String source = "";
				// A co-insurer header ("C") is used only for leader co-insurance ("Y", type "L")
				// on a 100x claim, with source COCL. Otherwise a facultative header ("F") gets
				// source CRIO. All other headers are skipped.
				if (claimsRICompanyHeaderVO.getCoinsRI().equals("C")) {
					if (!isCoInsurance.equals("Y") || !coInsuranceType.equals("L") || !isClaim100X.equals("Y")) {
						continue;
					}
					source = "COCL";
				} else if (claimsRICompanyHeaderVO.getTreatyFac().equals("F")) {
					source = "CRIO";
				} else {
					continue;
				}

				DrCrVO drCrVO = new DrCrVO();
				// Each RI note starts from the same common fields as the claimant notes; its
				// account code is then set to the RI company code.
				populateDbtCrdtVO(map, drCrVO, claimVO, ctx);
				drCrVO.setSource(source);

				debug(user, "claimsRICompanyHeaderVO.getRICo() -- " + claimsRICompanyHeaderVO.getRICo());
				drCrVO.setAccountCode(claimsRICompanyHeaderVO.getRICo());

				BigDecimal riGrossRI = new BigDecimal(0);
				BigDecimal riGrossRIBase = new BigDecimal(0);

				if (!"OC".equalsIgnoreCase(mvmtType)) {
					riGrossRI = getRIDetailGrossAmount(claimsRICompanyHeaderVO);
					riGrossRIBase = riGrossRIBase.add(claimsRICompanyHeaderVO.getClaimsRICompanyDetailVO().getTransLossBase());
					riGrossRIBase = riGrossRIBase.add(claimsRICompanyHeaderVO.getClaimsRICompanyDetailVO().getTransExpenseBase());
				} else {
					riGrossRIBase = riGrossRIBase.add(claimsRICompanyHeaderVO.getPDExpenseBase());
					riGrossRIBase = riGrossRIBase.add(claimsRICompanyHeaderVO.getPDLossBase());
					riGrossRI = getOCRIDetailGrossAmount(claimsRICompanyHeaderVO);
				}

				debug(user, "riGrossRI=====RI=111======" + riGrossRI);

				dtlValueList = new ArrayList();
				if (!"OC".equalsIgnoreCase(mvmtType)) {
					ridtlList = (ArrayList) claimsRICompanyHeaderVO.getClaimsRIClaimCodeList();
					debug(user, "ridtlList  ==" + ridtlList);
					if (ridtlList != null) {
						debug(user, "ridtlList  Size==" + ridtlList.size());
						for (int j = 0; j < ridtlList.size(); j++) {
							ClaimsRIClaimCode claimsRIClaimCode = (ClaimsRIClaimCode) ridtlList.get(j);
							if (claimsRIClaimCode != null) {
								// A null amount means the claim code's original amount was zero,
								// and that code adds no line. The base amount is taken directly
								// from the claim code's base value.
								FinanceAmount faTxAmt = createCIRIFICFinanceAmount(claimsRIClaimCode);
								if (faTxAmt != null) {
									AccountsCoverageVO accountsCovgVO = null;
									accountsCovgVO = new AccountsCoverageVO();
									accountsCovgVO.setAccountCode(drCrVO.getAccountCode());
									accountsCovgVO.setSource(drCrVO.getSource());
									accountsCovgVO.setReference(drCrVO.getReference());
									accountsCovgVO.setCoverageCode(claimsRIClaimCode.getRICovgCd());
									debug(user, "accountsCovgVO.getCoverageCode() RI===========" + accountsCovgVO.getCoverageCode());

									debug(user, "accountsCovgVO.getCoverageCode() RI======" + accountsCovgVO.getCoverageCode() + ".........claimantPaymentHdrVO.getaCCOUNTCode()........" + drCrVO.getAccountCode() + "......drCrVO.getReference()......." + drCrVO.getReference() + "....debitCreditNotegetSource...." + drCrVO.getSource());
									faTxAmt.setBaseAmount(claimsRIClaimCode.getTransBase());
									accountsCovgVO.setCoverageCurrentBalance(faTxAmt);
									debug(user, "accountsCovgVO.getCoverageCurrentBalance()==" + accountsCovgVO.getCoverageCurrentBalance());

									dtlValueList.add(accountsCovgVO);
									debug(user, "dtlValueList==" + dtlValueList);
									debug(user, "dtlValueList  Size==" + dtlValueList.size());

								}
							}
						}
					}

				} else {
					List claimCodeResList = claimVO.getClaimCodeReserveSummaryList();
					BigDecimal ourshare = claimVO.getClaimPolicyVO().getOurShare();
					BigDecimal PDAmountBd = new BigDecimal(0);
					BigDecimal RIPDShareAmtBd = new BigDecimal(0);

					// A missing our-share percentage counts as 100, so no scaling is applied.
					if (ourshare == null)
						ourshare = new BigDecimal(100);

					if (claimCodeResList != null && claimCodeResList.size() > 0) {
						// PD Amount
						for (int k = 0; k < claimCodeResList.size(); k++) {
							ClaimCodeReserveSummaryVO reserveSummaryVO = (ClaimCodeReserveSummaryVO) claimCodeResList.get(k);
							if (reserveSummaryVO != null) {
								// Only reserve lines of type R or E (the E check ignores case)
								// contribute their paid original amount; lines of any other type
								// count as zero and are skipped.
								if ("R".equals(reserveSummaryVO.getClaimCodeType()) || "E".equalsIgnoreCase(reserveSummaryVO.getClaimCodeType()))
									PDAmountBd = reserveSummaryVO.getPaidOrg();
								else
									PDAmountBd = new BigDecimal(0);

								if (PDAmountBd == null)
									PDAmountBd = new BigDecimal(0);

								// For reinsurer headers ("R") the paid amount is first cut to our
								// share, and every header is then cut to its RI share. For
								// example, with paid 1000, our share 60 and RI share 25: 1000 * 60
								// * 0.01 = 600, then 600 * 25 * 0.01 = 150.
								if ("R".equals(claimsRICompanyHeaderVO.getCoinsRI()))
									PDAmountBd = PDAmountBd.multiply(ourshare).multiply(new BigDecimal("0.01"));

								RIPDShareAmtBd = PDAmountBd.multiply(claimsRICompanyHeaderVO.getRIShare()).multiply(new BigDecimal("0.01"));

								debug(user, "txAmt....RI.2......" + RIPDShareAmtBd);

								if (RIPDShareAmtBd == null || new BigDecimal(0).compareTo(RIPDShareAmtBd) == 0)
									continue;

								// "OC" lines are booked in the claim currency at the claim rate,
								// and no separate base amount is set.
								FinanceAmount faTxAmt = ClaimFICCurrencyUtil.createFinanceAmount(this.claimCurrCd, RIPDShareAmtBd.toString(), this.claimCurrRate);
								debug(user, "faTxAmt....RI.1......" + faTxAmt);
								AccountsCoverageVO accountsCovgVO = new AccountsCoverageVO();
								accountsCovgVO.setCoverageCode(reserveSummaryVO.getClaimCode());
								accountsCovgVO.setCoverageCurrentBalance(faTxAmt);
								accountsCovgVO.setAccountCode(drCrVO.getAccountCode());
								accountsCovgVO.setSource(drCrVO.getSource());
								accountsCovgVO.setReference(drCrVO.getReference());
								debug(user, "accountsCovgVO.getCoverageCurrentBalance()==" + accountsCovgVO.getCoverageCurrentBalance());
								dtlValueList.add(accountsCovgVO);
								debug(user, "dtlValueList==" + dtlValueList);
								debug(user, "dtlValueList  Size==" + dtlValueList.size());

							}
						}
					}
				}

				debug(user, "drCrVO==" + drCrVO);

				// Headers that produced no coverage lines add no note.
				if ((dtlValueList == null) || dtlValueList.size() == 0)

				{

				} else {
					drCrVO.setCoverages(dtlValueList);

					debug(user, "dtlValueList OUTSIDE LOOP =" + dtlValueList);
					debug(user, "dtlValueList OUTSIDE LOOP SIZE =" + dtlValueList.size());

					if (claimsRICompanyHeaderVO.getCoinsRI().equals("C")) {
						coinsList.add(drCrVO);

					} else if (claimsRICompanyHeaderVO.getTreatyFac().equals("F")) {
						// Facultative notes take their RI type from the company header and replace
						// the policy RI type.
						drCrVO.setRiType(claimsRICompanyHeaderVO.getRI());
						reinsList.add(drCrVO);

					}

				}
			}
		}

		debug(user, "<--  populateDbtCrdtVO4CIRI");

	}

	// for getting claim currency rate
	protected String getDbtCrNoteCurrencyRateString() {
		return claimCurrRate;
	}

	// for getting claim currency rate
	protected BigDecimal getDbtCrNoteCurrencyRate() {
		debug(user," ----> Normal getDbtCrNoteCurrencyRate ");
		// new BigDecimal throws NumberFormatException on an empty string, so this needs
		// claimCurrRate to have been set by initilizeVaribles.
		BigDecimal 	tempClaimCurrRate = new BigDecimal(claimCurrRate);
		return tempClaimCurrRate;
	}	

	// for getting claim currency code
	protected String getDbtCrNoteCurrency() {
		return claimCurrCd;
	}

	// for getting Amount
	protected FinanceAmount createCIRIFICFinanceAmount(ClaimsRIClaimCode claimsRIClaimCode) {
		debug(user," ----> Normal createCIRIFICFinanceAmount");
		// Returns null for a zero original amount, and the caller then drops that claim code.
		if (new BigDecimal(0).compareTo(claimsRIClaimCode.getTransOrg()) == 0)
          return null;	
		// When the configuration flag is "Y", the RI line follows the payment currency, amount and
		// rate. Otherwise it uses the claim currency with the original amount and the claim rate.
		if ("Y".equals(ConfigurationReader.RIBookingToFollowPaymentCurrency)) {
            return ClaimFICCurrencyUtil.createFinanceAmount(payCurCd, claimsRIClaimCode.getTransPay().toString(), ""+payCurrencyRate);
        } else {
            return ClaimFICCurrencyUtil.createFinanceAmount(claimCurrCd, claimsRIClaimCode.getTransOrg().toString(), claimCurrRate);
        }
	}

	/**
	 * Gross RI amount is expense plus loss in original currency, taken from the header's detail
	 * object.
	 */
	protected BigDecimal getRIDetailGrossAmount(ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO) {
		BigDecimal riGrossRI = new BigDecimal(0);
		riGrossRI = riGrossRI.add(claimsRICompanyHeaderVO.getClaimsRICompanyDetailVO().getTransExpenseOrg());
		riGrossRI = riGrossRI.add(claimsRICompanyHeaderVO.getClaimsRICompanyDetailVO().getTransLossOrg());
		return riGrossRI;
	}

	/**
	 * For "OC" movements the gross comes from the header's PD expense and PD loss original amounts
	 * instead of the detail object.
	 */
	protected BigDecimal getOCRIDetailGrossAmount(ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO) {
		BigDecimal riGrossRI = new BigDecimal(0);
		riGrossRI = riGrossRI.add(claimsRICompanyHeaderVO.getPDExpenseOrg());
		riGrossRI = riGrossRI.add(claimsRICompanyHeaderVO.getPDLossOrg());
		return riGrossRI;
	}

	protected void debug(String userId, String message) {
		// Skips the logger call when debug is off; callers still build the message string before
		// calling.
		if (log.isDebugEnabled())
			log.debug(userId, message);
	}

	protected void error(String userId, String moduleId, String actionId, String msgCode) {
		log.error(userId, moduleId, actionId, msgCode);
	}
	
	/**
	 * True only for movement RV, in any case, with an empty sub type. For example, RV with ""
	 * gives true, RV with SL gives false, and a null sub type gives false.
	 */
	protected boolean isRecoveryMvmt(String mvmt, String subMvmt) {
		if ("RV".equalsIgnoreCase(mvmt) && "".equalsIgnoreCase(subMvmt))
			return true;
		return false;
	}
	
	/**
	 * Passes through four known sub types and maps anything else to an empty string. SL and SLCR
	 * must match exactly. SR and LT match in any case and come back upper case, so "sr" gives
	 * "SR".
	 */
	protected String getEndtSubType(String subMvmtType){
		String endtSubType = "";
		if ("SL".equals(subMvmtType))
			endtSubType = "SL";
		if ("SLCR".equals(subMvmtType))
			endtSubType = "SLCR";
		if ("SR".equalsIgnoreCase(subMvmtType))
			endtSubType = "SR";
		if ("LT".equalsIgnoreCase(subMvmtType))
			endtSubType = "LT";
		return endtSubType;
	}
	
	protected AccountsAdapter getAccountsAdapter(APXCTXT apxCtxt) throws ObjectNotFoundException, InvalidDataException, AccAdapterException {
		// A new adapter is created on every call, always with module code "CL" and the caller's
		// context.
		return new AccountsAdapter("CL", apxCtxt);
	}

}
