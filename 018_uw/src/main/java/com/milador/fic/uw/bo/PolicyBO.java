/*
 * Builds and rates one insurance policy held in a PolicyVO. It sets defaults for new business,
 * builds the child business objects, feeds rating sheets and reads their results back, and
 * supports copying a policy under a new number. Either createVO (from new-business defaults) or
 * the two-argument constructor fills policyVO. The constructor also builds the item-section,
 * coverage and policy-coverage BO maps that populateInputRate later looks up. doRating needs those
 * maps, runs populateInputRate and setOutputObjectCollectionSize before the rating call, then runs
 * setOutputCollectionVO on the result. The copy path runs doPolicyCopy, which calls changePolicyNo
 * and then defaultPolicyCopy.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.rating.exception.RatingException;
import com.milador.fic.rating.exception.RatingSetupException;
import com.milador.fic.rating.services.RatingProxy;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.rating.vo.RatingObject;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.CoverNoteDAO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.ProductSetupVO;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Generator;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.BeneficiaryDetailVO;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FreeTextVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.IncentiveVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MedicalRateDetailVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.OtherDetailsVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyCopyVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyHeaderVO;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicySectionVO;
import com.milador.fic.uw.vo.PolicyTermsVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RiskAdditionalElementDetVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.TripVO;
import com.milador.fic.uw.vo.UserTextVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the policy-level rating state. The inherited fields (product code, policy and endorsement
 * numbers, currencies and rates, endorsement code and reason) are copied from policyVO and passed
 * down to each ItemSectionBO when the tree is built.
 */
public class PolicyBO extends PolicyElementBO {

	protected PolicyVO policyVO = null;
	/**
	 * Policy-level coverage BOs keyed by coverage code alone. A second coverage with the same code
	 * replaces the first.
	 */
	protected HashMap hmPolicyCoverageBO = null;
	/**
	 * Item-section BOs keyed by item number followed by section number. populateInputRate and the
	 * coverage lookups rebuild the same key to find each BO.
	 */
	protected HashMap hmItemSectionBO = null;
	protected InstallmentBO installmentBO = null;
	protected CoinsurerBO coinsurerBO = null;
	protected HashMap hmCurrency = null;
	/**
	 * Replaced with a new list on every populateInputRate call. It holds the policy row first,
	 * then the item, risk and coverage rows, then the policy-coverage rows, in the order the
	 * rating sheet receives them.
	 */
	protected ArrayList inputExcelRows = null; // list<ExcelRatingRow>
	private transient FICLogger log = FICLogger
			.getLogger(PolicyBO.class, "UW");

	/**
	 * Leaves policyVO and hmPolicyCoverageBO null. Callers use this form before createVO or the
	 * copy methods, which fill policyVO themselves.
	 */
	public PolicyBO(UnderWritingMC oUnderWritingMC) {
		this.hmItemSectionBO = new HashMap();
		this.oUnderWritingMC = oUnderWritingMC;
	}

	/**
	 * setPolicyInfo must run before createBODescendents, because each ItemSectionBO is given this
	 * BO's currency, rate, policy and endorsement fields while the tree is built.
	 */
	public PolicyBO(PolicyVO policyVO, UnderWritingMC oUnderWritingMC) {
		this.policyVO = policyVO;
		this.oUnderWritingMC = oUnderWritingMC;
		setPolicyInfo();
		createBODescendents();
	}

	/**
	 * Copies header values from policyVO into the inherited fields. Call it again after replacing
	 * policyVO, otherwise the BO keeps the old numbers and currencies.
	 */
	public void setPolicyInfo() {
		this.productCode = policyVO.getIUWP1_PRD_CD();
		this.policyNo = policyVO.getPolNo();
		this.endtNo = policyVO.getEndtNo();
		this.siCurr = policyVO.getIUWP1_SI_CUR();
		this.premCurr = policyVO.getIUWP1_PRM_CUR();
		this.siCurrRate = policyVO.getIUWP1_SI_CUR_RT_HM();
		this.premCurrRate = policyVO.getIUWP1_PRM_CUR_RT_HM();
		this.endtCode = policyVO.getIUWP1_ENDT_CD();
		this.endtReason = policyVO.getIUWP1_ENDT_REAS();
	}

	/**
	 * Makes a fresh PolicyVO from the new-business screen values, adds product setup and
	 * category-specific fields, then runs doDefault. doDefault overwrites several fields set here,
	 * such as the entry id and, for categories other than "I", the category code.
	 */
	public PolicyVO createVO(NewBizDefaultVO newBizDefaultObj)
			throws NoRateSetupException {

		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		policyVO = mainfactory.getPolicyVO();
		policyVO.setIUWP1_POL_NO_GEN_ID(newBizDefaultObj.getGenerationmethod());
		policyVO.setPolNo(newBizDefaultObj.getPolicyNo());
		policyVO.setEndtNo(newBizDefaultObj.getEndtNo());
		policyVO.setIUWP1_BR_CD(newBizDefaultObj.getBranchCode());
		policyVO.setIUWP1_PRD_CD(newBizDefaultObj.getProdCode());
		policyVO.setIUWP1_ACC_CD(newBizDefaultObj.getAgentCode());
		policyVO.setIUWP1_CLI_CD(newBizDefaultObj.getClientCode());
		policyVO.setIUWP1_PLAN_NO(newBizDefaultObj.getPlanNo());
		policyVO.setIUWP1_DECLN_NO(newBizDefaultObj.getDeclaration());
		policyVO.setIUWP1_COV_NOTE_NO(newBizDefaultObj.getCoverNote());
		policyVO.setIUWP1_COV_NOTE_DT(newBizDefaultObj.getCoverNoteDate());
		policyVO.setIUWP1_ENT_ID(newBizDefaultObj.getOprId());
		policyVO.setIUWP1_POL_CREF_NO(newBizDefaultObj.getMasterPolicyNo());
		policyVO.setIUWP1_CAT_CD(newBizDefaultObj.getCategory());
		// Set group policy flag
		policyVO.setGroupFlag(newBizDefaultObj.isGroupFlag());
		// Marks the instalment schedule to be derived again for the new policy.
		policyVO.setInstallmentRederiveFlag(true);
		this.productCode = policyVO.getIUWP1_PRD_CD();
		this.policyNo = policyVO.getPolNo();
		this.endtNo = policyVO.getEndtNo();
		// Setting the IUWP1_COINS_DET Flag
		if (newBizDefaultObj.isCoinsurance()) {
			policyVO.setIUWP1_COINS_DET("Y");
		} else {
			policyVO.setIUWP1_COINS_DET("N");
		}

		UWSqlConstants sqlConstants = UnderWritingProxy
				.getUWSqlConstants();

		// The product setup row gives the policy term and the travel-product flag. The code needs
		// a row to come back for the product code, since the result is used without a null check.
		ProductSetupVO productSetupVO = (ProductSetupVO) UnderWritingProxy
				.getSetUpDao().findRow(sqlConstants.SELECTIAXMPRODSETUP,
						this.productCode);
		policyVO.setIUWP1_TERM(productSetupVO.getTerm());
		if (!productSetupVO.getTravelProductFlag().equals("")
				&& productSetupVO.getTravelProductFlag().equals("Y")) {
			policyVO.setTravelProductFlag(true);
		}

		// Only category "I" records cedant, application number, broker, cession and retention
		// values. Blank percentages are stored as zero, and non-numeric text makes the BigDecimal
		// constructor throw NumberFormatException.
		if (newBizDefaultObj.getCategory().equals("I")) {
			policyVO.setIUWP1_CAT_CD(newBizDefaultObj.getCategory());
			policyVO.setIUWP1_ACC_REF_NO(newBizDefaultObj
					.getApplicationNumber());
			policyVO.setIUWP1_ACC_CD(newBizDefaultObj.getCedant());
			policyVO.setIUWP1_ORACC_CD(newBizDefaultObj.getBrokerCode());

			// Store the Cession % entered by the user
			String cesPer = newBizDefaultObj.getCessionX();
			if (cesPer != null && !cesPer.trim().equals("")) {
				policyVO.setIUWP1_CES_X(new BigDecimal(cesPer));
			} else {
				policyVO.setIUWP1_CES_X(UWConstants.BIGDECIMAL_ZERO);
			}

			// Store the Cedant's Retention % entered by the user
			String riRetentionPer = newBizDefaultObj.getCedantsRetention();
			if (riRetentionPer != null && !riRetentionPer.trim().equals("")) {
				policyVO.setIUWP1_RI_RETN_PER(new BigDecimal(riRetentionPer));
			} else {
				policyVO.setIUWP1_RI_RETN_PER(UWConstants.BIGDECIMAL_ZERO);
			}

			policyVO.setIUWP1_CLI_REF_NO(newBizDefaultObj.getOriginalPolNo());
			policyVO.setIUWP1_RI_TP(newBizDefaultObj.getRiTypeCode());
		}
		// A proposal starts in status "QT" and anything else in "PN". The copy path sets status
		// the same way.
		if (newBizDefaultObj.isProposalFlag()) {
			policyVO.setIUWP1_POL_ST("QT");
		} else {
			policyVO.setIUWP1_POL_ST("PN");
		}

		doDefault();
		return policyVO;
	}

	/**
	 * Sets the fixed new-business defaults, chooses currencies, sets dates, then applies the
	 * product's INI defaults for collection IUMPL1A. It repairs exchange rates that the INI step
	 * leaves at 0 or 1 for a foreign currency, and finally sets domicile, coinsurance and business
	 * type.
	 */
	public void doDefault() throws NoRateSetupException {

		String strPolicyNo = this.policyVO.getPolNo();
		String strEndtNo = this.policyVO.getEndtNo();
		log.debug("Policy Defaulting", Utils.getLogMessage("->doDefault()",
				strPolicyNo, strEndtNo));
		// Setting entered by
		policyVO.setIUWP1_ENT_ID(oUnderWritingMC.getApxContext().getWebOprId());
		policyVO.setIUWP1_ENTRY_OPR(oUnderWritingMC.getApxContext()
				.getWebOprId());

		policyVO.setIUWP1_DR_TXT("0");
		policyVO.setIUWP1_INSTL_MODE("A");
		policyVO.setIUWP1_NEW_RN_IND("N");

		// The category is read before it is defaulted. Both the reset to "D" below and the 100
		// cession later depend on whether it was "I" at this point.
		String categoryCode = policyVO.getIUWP1_CAT_CD();
		if (!categoryCode.equals("I"))
			policyVO.setIUWP1_CAT_CD("D");
		policyVO.setIUWP1_DR_NOTE_ISS("Y");
		policyVO.setIUWP1_RN_CD("Y");
		policyVO.setIUWP1_ENT_MOD("A");
		policyVO.setIUWP1_POL_LAST_ALT_NO("00");
		policyVO.setIUWP1_FILLER_2("N");
		policyVO.setIUWP1_FILLER_1("1");
		policyVO.setIUWP1_FILLER_3("N");
		policyVO.setIUWP1_FILLER_4("N");
		policyVO.setIUWP1_FILLER_5("N");
		policyVO.setIUWP1_FILLER_6("N");
		policyVO.setIUWP1_FILLER_7("N");
		policyVO.setIUWP1_FILLER_8("N");

		policyVO.setIUWP1_NO_INST(new BigDecimal(1));
		policyVO.setIUWP1_ENDT_CD("00");
		// endt reason
		policyVO.setIUWP1_ENDT_REAS("00");

		policyVO.setIUWP1_METH_PAY("CASH");
		policyVO.setIUWP1_RI_LVL("I");
		policyVO.setIUWP1_COINS_SHARE(new BigDecimal(100));

		// adding Entry Service
		policyVO.setIUWP1_ENTRY_SERV("A");
		// adding prem_booking_on
		policyVO.setIUWP1_PREM_BOOKING_ON("A");

		// When a cover note is linked, its sum-insured and premium currencies are used wherever
		// they are non-blank, each together with the cover note's own rate. A blank currency falls
		// back to the home currency and its rate. A blank home currency throws E_FICUW_140, and a
		// null or zero home rate throws E_FICUW_141.
		String homeCurr = FinanceAmount.HOME_CURRENCY;
		BigDecimal homeCurrRate = FinanceAmount
				.getExchangeRateForCurrency(homeCurr);
		if (!(policyVO.getIUWP1_COV_NOTE_NO().trim().equals(""))) {

			CoverNoteDAO iCoverNoteDAO = UnderWritingProxy
					.getCoverNoteDao();
			// The cover note returned for the number is used without a null check, so a linked
			// number has to resolve to a cover note.
			CoverNoteVO oCoverNoteVO = iCoverNoteDAO
					.findCoverNote(policyVO.getIUWP1_COV_NOTE_NO());

			if (!oCoverNoteVO.getICVNT_SI_CUR().trim().equals("")) {
				policyVO.setIUWP1_SI_CUR(oCoverNoteVO.getICVNT_SI_CUR());
				policyVO.setIUWP1_SI_CUR_RT_HM(oCoverNoteVO
						.getICVNT_SI_CUR_RT_HM());
			} else {

				if (homeCurr == null || homeCurr.trim().equals("")) {
					throw new NoRateSetupException("E_FICUW_140", homeCurr);
				}
				policyVO.setIUWP1_SI_CUR(homeCurr);

				if (homeCurrRate == null
						|| homeCurrRate.compareTo(UWConstants.BIGDECIMAL_ZERO) == 0) {
					throw new NoRateSetupException("E_FICUW_141", homeCurr);
				}
				policyVO.setIUWP1_SI_CUR_RT_HM(homeCurrRate);
			}

			if (!oCoverNoteVO.getICVNT_PRM_CUR().trim().equals("")) {
				policyVO.setIUWP1_PRM_CUR(oCoverNoteVO.getICVNT_PRM_CUR());
				policyVO.setIUWP1_PRM_CUR_RT_HM(oCoverNoteVO
						.getICVNT_PRM_CUR_RT_HM());
			} else {
				if (homeCurr == null || homeCurr.trim().equals("")) {
					throw new NoRateSetupException("E_FICUW_140", homeCurr);
				}
				policyVO.setIUWP1_PRM_CUR(homeCurr);

				if (homeCurrRate == null
						|| homeCurrRate.compareTo(UWConstants.BIGDECIMAL_ZERO) == 0) {
					throw new NoRateSetupException("E_FICUW_141", homeCurr);
				}
				policyVO.setIUWP1_PRM_CUR_RT_HM(homeCurrRate);
			}
		} else {

			if (homeCurr == null || homeCurr.trim().equals(""))
				throw new NoRateSetupException("E_FICUW_140", homeCurr);

			policyVO.setIUWP1_SI_CUR(homeCurr);
			policyVO.setIUWP1_PRM_CUR(homeCurr);

			if (homeCurrRate == null
					|| homeCurrRate.compareTo(UWConstants.BIGDECIMAL_ZERO) == 0)
				throw new NoRateSetupException("E_FICUW_141", homeCurr);

			policyVO.setIUWP1_SI_CUR_RT_HM(homeCurrRate);
			policyVO.setIUWP1_PRM_CUR_RT_HM(homeCurrRate);
		}
		// Dates are set before the INI defaults, so the INI file can override any date field it
		// names.
		setDefaultDates();

		if (!(categoryCode.equals("I"))) {
			policyVO.setIUWP1_CES_X(new BigDecimal(100));
		}

		// Keep the RI type across the INI defaulting
		String riType = null;
		if (policyVO.getIUWP1_RI_TP() != null
				&& !policyVO.getIUWP1_RI_TP().trim().equals(""))
			riType = policyVO.getIUWP1_RI_TP();
		String collectionName = "IUMPL1A";
		String fileName = "P_" + this.productCode;
		doINIDefault(policyVO, collectionName, fileName);
		// For a premium currency other than home, a rate of exactly 0 or 1 is taken to mean not
		// yet set and is fetched again. For example, a foreign premium currency left at 1 by the
		// INI step gets that currency's exchange rate.
		if (!FinanceAmount.HOME_CURRENCY.equals(policyVO.getIUWP1_PRM_CUR())
				&& (policyVO.getIUWP1_PRM_CUR_RT_HM().compareTo(new BigDecimal(
						0)) == 0 || policyVO.getIUWP1_PRM_CUR_RT_HM()
						.compareTo(new BigDecimal(1)) == 0))
			policyVO.setIUWP1_PRM_CUR_RT_HM(FinanceAmount
					.getExchangeRateForCurrency(policyVO.getIUWP1_PRM_CUR()));

		if (!FinanceAmount.HOME_CURRENCY.equals(policyVO.getIUWP1_SI_CUR())
				&& (policyVO.getIUWP1_SI_CUR_RT_HM().compareTo(new BigDecimal(
						0)) == 0 || policyVO.getIUWP1_SI_CUR_RT_HM()
						.compareTo(new BigDecimal(1)) == 0))
			policyVO.setIUWP1_SI_CUR_RT_HM(FinanceAmount
					.getExchangeRateForCurrency(policyVO.getIUWP1_SI_CUR()));
		if (riType != null)
			policyVO.setIUWP1_RI_TP(riType);

		// The account party's domicile is looked up from the account code. A RefreshException
		// during the lookup is recorded on the VO as a non-blocking error, and defaulting goes on.
		if (Utils.isNotEmpty(policyVO.getIUWP1_DOM())) {
			try {
				PartyVO partyVO = BusinessLogicUtil.getPartyVO(policyVO
						.getIUWP1_ACC_CD());
				if ((partyVO != null)
						&& (Utils.isNotEmpty(partyVO.getDomicile())))
					policyVO.setIUWP1_DOM(partyVO.getDomicile());
			} catch (RefreshException e) {
				policyVO.addErrors(e.getMsgid(), false, null);
			}
		}

		// Default Coinsurance Type as Lead
		if (policyVO.getIUWP1_COINS_DET().equals("Y")) {
			policyVO.setIUWP1_COINS_TP("L");
			policyVO.setIUWP1_COINS_PREM100X("Y");
			policyVO.setIUWP1_COINS_CLAIM100X("Y");
		}

		policyVO.setBUSINESSTYPE("NB"); 
		log.debug("Policy Defaulting", Utils.getLogMessage("<-doDefault()",
				strPolicyNo, strEndtNo));

	}

	/**
	 * Stamps every entry, proposal, inception, issue and effective date and time with the current
	 * moment. It sets the underwriting year from two application parameters and sets the expiry
	 * one year ahead. It works on this.policyVO, not on a parameter.
	 */
	protected void setDefaultDates() {
		String finMonthFlg = "";
		String finMonth = "";
		String bdiFlag = "";
		Time cTime = null;
		Calendar cal1 = null;
		int currYear = 0;
		int currMonth = 0;
		int uwYear = 0;
		Date today = FICDateUtils.getCurrentDate();
		cal1 = Calendar.getInstance();
		cal1.setTime(today);
		cTime = new java.sql.Time(cal1.getTimeInMillis());
		DateFormat dateFormat = new SimpleDateFormat();
		dateFormat.format(today);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(today);
		policyVO.setIUWP1_EFF_DT(today);
		policyVO.setIUWP1_ICP_DT(today);
		policyVO.setIUWP1_ICP_TM(cTime);
		policyVO.setIUWP1_ENTRY_TM(cTime);
		policyVO.setIUWP1_ISS_DT(today);
		policyVO.setIUWP1_PROPOSAL_DT(today);
		policyVO.setIUWP1_PROPOSAL_TM(cTime);
		policyVO.setIUWP1_ACC_DT(today);
		policyVO.setIUWP1_ENT_DT(today);
		policyVO.setIUWP1_ENT_TM(cTime);
		policyVO.setIUWP1_ENTRY_DT(today);
		policyVO.setIUWP1_EVAL_DT(today);

		// The first parameter turns the financial-year rule on when it is non-empty. The second is
		// the month number that starts the underwriting year.
		finMonthFlg = UWCacheManager.getInstance().getApplicationParam(
				"@$ZISFISPR");
		finMonth = UWCacheManager.getInstance().getApplicationParam(
				"&#ZFISPR");

		currYear = calendar.get(Calendar.YEAR);
		currMonth = calendar.get(Calendar.MONTH) + 1;
		policyVO.setIUWP1_UWYR(Integer.toString(currYear));
		// When the rule is on and the current month comes before the start month, the underwriting
		// year is the previous calendar year. For example, month 3 with a start month of 4 in year
		// Y gives Y-1. finMonth must then parse as an integer, or parseInt throws.
		if (!finMonthFlg.equals("") && currMonth < Integer.parseInt(finMonth)) {
			uwYear = currYear - 1;
			policyVO.setIUWP1_UWYR(Integer.toString(uwYear));
		}

		bdiFlag = oUnderWritingMC.getAuxillaryDC().getBdiFlag(
				policyVO.getIUWP1_PRD_CD());
		calendar.add(Calendar.YEAR, +1);
		// For products whose BDI flag is "Y", the expiry moves back one day; from the 1st of a
		// month it goes to the last day of the previous month.
		if (bdiFlag != null && bdiFlag.equals("Y"))
			calendar.add(Calendar.DAY_OF_MONTH, -1);
		policyVO.setIUWP1_EXP_DT(calendar.getTime());
		policyVO.setIUWP1_EXP_TM(new Time(calendar.getTimeInMillis()));

	}

	/**
	 * Rebuilds both BO maps from policyVO and replaces any earlier maps. Each item section gets an
	 * ItemSectionBO, an optional risk BO and one CoverageBO per coverage. Each policy coverage
	 * gets a PolicyCoverageBO. A new InstallmentBO is created, and a CoinsurerBO only when a
	 * coinsurer list exists.
	 */
	protected void createBODescendents() {

		ItemSectionBO itemSectionBO = null;
		CoverageBO coverageBO = null;
		PolicyCoverageBO polCoverageBO = null;
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		String itemNo = null;
		String sectionCode = null;
		String screenCode = null;
		ItemSectionRiskBO riskBO = null;

		hmItemSectionBO = new HashMap();
		hmPolicyCoverageBO = new HashMap();

		// Code to create Item Section BO
		Collection itemSectionVOList = policyVO.getItemSectionVOItems();
		ItemSectionVO itemSectionVO = null;
		ItemSectionRiskVO itemSectionRiskVO = null;
		Iterator itemSectionVOIterator = itemSectionVOList.iterator();
		while (itemSectionVOIterator.hasNext()) {
			itemSectionVO = (ItemSectionVO) itemSectionVOIterator.next();
			itemNo = itemSectionVO.getIUWP2_ITEM_NO();
			sectionCode = itemSectionVO.getIUWP2_SECT_NO();
			screenCode = itemSectionVO.getIUWP2_CL_SCR_CD();
			itemSectionBO = mainFactory.createItemSectionBO(itemSectionVO, this,
					oUnderWritingMC);

			itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();

			// The risk VO takes the section's screen code before its BO is made. populateInputRate
			// and changePolicyNo pick the risk sheet or subtype from that code's first character.
			if (itemSectionRiskVO != null) {
				itemSectionRiskVO.setIUWP2_CL_SCR_CD(screenCode);
				riskBO = mainFactory.createRiskBO(
						itemSectionRiskVO, itemSectionBO, oUnderWritingMC);
				itemSectionBO.setRiskBO(riskBO);
			}

			// Create Coverage BO Under Item Section BO

			HashMap hmCoverageBO = itemSectionBO.getHmCoverageBO();
			if (hmCoverageBO == null) {
				hmCoverageBO = new HashMap();
			}
			itemSectionBO.setHmCoverageBO(hmCoverageBO);

			itemSectionBO.setItemNo(itemNo);
			itemSectionBO.setSectionNo(sectionCode);
			itemSectionBO.setSiCurr(this.siCurr);
			itemSectionBO.setSiCurrRate(this.siCurrRate);
			itemSectionBO.setPremCurr(premCurr);
			itemSectionBO.setPremCurrRate(this.premCurrRate);
			itemSectionBO.setEndtCode(this.endtCode);
			itemSectionBO.setEndtNo(this.endtNo);
			itemSectionBO.setPolicyNo(this.policyNo);
			itemSectionBO.setEndtReason(endtReason);

			String coverageCode = "";
			// Sorts the section's coverage list in place, so the VO's list order afterwards
			// follows the coverages' natural ordering, not their load order.
			Collections.sort((List) itemSectionVO.getCoverageVOItems());
			Collection coverageVOList = itemSectionVO.getCoverageVOItems();
			Iterator coverageVOIterator = coverageVOList.iterator();
			while (coverageVOIterator.hasNext()) {
				CoverageVO coverageVO = (CoverageVO) coverageVOIterator.next();
				coverageCode = coverageVO.getIUWP3_COVG_CD();
				coverageBO = new CoverageBO(coverageVO, itemSectionBO,
						oUnderWritingMC);
				coverageBO.setEndtReason(this.endtReason);
				// Coverage BOs are keyed item number + section number + coverage code, the same
				// composite key populateInputRate rebuilds when filling coverage rows.
				itemSectionBO.addCoverageBO(itemNo + sectionCode + coverageCode,
						coverageBO);
			}
			this.hmItemSectionBO.put(itemNo + sectionCode, itemSectionBO);
		}

		String polCoverageCode = null;

		// Sorts the policy-coverage list in place as well. The policy-coverage rows in
		// populateInputRate are later built in this order.
		Collections.sort((List) policyVO.getPolicyCoverageVOItems());
		Collection polCoverageVOList = policyVO.getPolicyCoverageVOItems();
		Iterator polCoverageVOIterator = polCoverageVOList.iterator();
		while (polCoverageVOIterator.hasNext()) {
			PolicyCoverageVO polCoverageVO = (PolicyCoverageVO) polCoverageVOIterator
					.next();
			polCoverageCode = polCoverageVO.getIUWP4_COVG_CD();

			polCoverageBO = new PolicyCoverageBO(polCoverageVO, this,
					oUnderWritingMC);

			this.hmPolicyCoverageBO.put(polCoverageCode, polCoverageBO);
		}
		installmentBO = new InstallmentBO(oUnderWritingMC);
		// The coinsurer list is cast to ArrayList, so the VO must hold that list type.
		ArrayList coinsurers = (ArrayList) policyVO.getCoinsurerVOItems();
		if (coinsurers != null) {
			// Handling Coinsurance Changes
			coinsurerBO = new CoinsurerBO(policyVO.getCoinsurerVOList());
			coinsurerBO.setCoinuranceVOList(coinsurers);
		}
	}

	/**
	 * Runs one rating pass over the whole policy through a single rating-sheet call. Setup
	 * failures while loading the sheet are recorded and rethrown. Rating-engine failures are only
	 * recorded on the VO as errors, so the method returns normally with whatever output was
	 * applied.
	 */
	@Override
	public void doRating() throws NoRatingSetupException, NoProductSetupException,
	        NoRateSetupException, NoCoverageSetupException ,DataNotFoundException,InvalidDataException{

		log.debug("Policy Rating", "->doRating()" + policyVO.toString());
		Date icpDt = policyVO.getIUWP1_ICP_DT();

		// Orders the coverages before the input rows are built, so row order matches the coverage
		// order on the VO.
		policyVO.orderCoverages();
		/*
		 * To load the Rating Sheets
		 */
		RatingRegVO oRatingRegVO = null;
		try {
			String sectionCode = "00";

			// The rating registration is looked up for section "00" at the inception date. When
			// none exists, the product code and date go into the error details, and the exception
			// is rethrown under the same message id.
			oRatingRegVO = ratingVisitor.loadOcx(this.productCode,
					sectionCode, icpDt);
		} catch (NoRatingSetupException e) {
			HashMap hm = new HashMap();
			hm.put("Product Code", productCode);
			hm.put("Effective Date", icpDt);
			log.error("Policy Rating", e.getMsgid(), e);
			policyVO.addErrors(e.getMsgid(), false, hm);
			throw new NoRatingSetupException(e.getMsgid(), e);
		}
		RatingObject inputRate = oRatingRegVO.getInput();
		RatingObject outputRate = oRatingRegVO.getOutput();

		/*
		 * To set the input rows in the Rating Object which is required for the
		 * single fire
		 */
		HashMap excelRows = inputRate.getExcelRows();
		// This call fills inputExcelRows, which is then handed to the input rating object as its
		// full row list.
		populateInputRate(excelRows); // inputExcelrows of PolicyBO
		inputRate.setExcelRatingRowList(this.inputExcelRows);
		/*
		 * To set the no of rows for each Excel Row for the Output Object,which
		 * is required after the single fire;
		 */
		setOutputObjectCollectionSize(outputRate);

		/*
		 * To set the Output Object after the single fire has been done
		 */

		String fileName = inputRate.getFileName();
		// Reduces the sheet path to its file name. A backslash path is checked first, so
		// "C:\\sheets\\p.xls" gives "p.xls". A path with neither separator is used unchanged.
		if (fileName.indexOf("\\") != -1)
			fileName = fileName.substring(fileName.lastIndexOf("\\") + 1);
		else if (fileName.indexOf("/") != -1)
			fileName = fileName.substring(fileName.lastIndexOf("/") + 1);

		String fileNameToSave = null;
		// With the save flag set, the sheet is written under a per-policy debug name. Otherwise it
		// goes to a per-operator temporary name, which the same operator's next rating run writes
		// to again.
		if (policyVO.isSaveRatingSheet()) {
			log
					.debug("Saving Policy Rating Sheet.Sheet Name :AdminRating_"
							+ policyVO.getPolNo()
							+ "_"
							+ policyVO.getEndtNo() + ".xls");
			fileNameToSave = FICConfigUtils.getConfigProp("FICUW",
					"FICUW/FilePath")
					+ "Debugging/"
					+ "AdminRating_"
					+ policyVO.getPolNo()
					+ "_" + policyVO.getEndtNo() + ".xls";
		} else {
			fileNameToSave = FICConfigUtils.getConfigProp("FICUW",
					"FICUW/FilePath")
					+ "Debugging/"
					+ oUnderWritingMC.getApxContext().getWebOprId()
					+ "_PolicyRating_Temp.xls";
		}

                try {
                    outputRate = RatingProxy.doRating(fileName,
                            inputRate, outputRate, fileNameToSave);
                    // Output values are copied back only after a successful rating call. After a
                    // RatingException or RatingSetupException the VO keeps its earlier values and
                    // the error is added as blocking.
                    setOutputCollectionVO(outputRate);
                } catch (RatingException e) {
                    HashMap hm = new HashMap();
                    policyVO.addErrors(e.getErrorCode(),true, hm);
                    log.error("Item Rating",e.getErrorCode(),e);
                } catch (RatingSetupException e) {
                    HashMap hm = new HashMap();
                    policyVO.addErrors(e.getErrorCode(), true,hm);
                    log.error("Item Rating",e.getErrorCode(),e);
                }
		/*
		 * Total the incremental SI of the item sections for LOB 6
		 */

		char lob = (BusinessLogicUtil.findLOB(policyVO.getIUWP1_PRD_CD())).charAt(0);

		// For LOB 6, the policy incremental sum insured is the total of the item sections'
		// incremental sums insured, in the policy SI currency and rate. For example, sections of
		// 1000 and 2500 give 3500, also stored as the base amount. With no item sections the
		// policy field is left unchanged.
		if (lob == '6') {
			if (policyVO.getItemSectionVOList() != null
					&& policyVO.getItemSectionVOList().size() > 0) {
				FinanceAmount faFotalSumInsued = Utils.createFinanceAmount(
						policyVO.getIUWP1_SI_CUR(),
						policyVO.getIUWP1_SI_CUR_RT_HM(),
						Utils.ZERO_DECIMAL);
				Iterator itItemSectVO = policyVO.getItemSectionVOList()
						.iterator();
				ItemSectionVO objItemSectionVO;
				while (itItemSectVO.hasNext()) {
					objItemSectionVO = (ItemSectionVO) itItemSectVO.next();
					faFotalSumInsued = faFotalSumInsued
							.add(objItemSectionVO.getIUWP2_INCR_SI());
				}
				policyVO.setIUWP1_INCR_SI(faFotalSumInsued);
				policyVO.setIUWP1_INCR_SI_BASE(faFotalSumInsued
						.getPrimeAmount());
			}
		}

		log.debug("Policy Rating", "<-doRating()" + policyVO.toString());
	}

	/**
	 * Builds the input rows in sheet order. First comes the policy row. Then, for each item
	 * section, its item row, its risk row if any, and its coverage rows. Last come the
	 * policy-coverage rows. It needs the BO maps from createBODescendents, because every section
	 * and coverage is found by its composite key.
	 */
	public void populateInputRate(HashMap excelRows)
			throws NoProductSetupException, NoRateSetupException,
			NoCoverageSetupException {

		this.inputExcelRows = new ArrayList();
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();

		log.debug("Item Rating",
				Utils.getLogMessage("<-setItemRow", strPolicyNo, strEndtNo));

		/* To create the resultant rows as required in the Excel Sheet */

		ExcelRatingRow newRow = null;
		ExcelRatingRow covgNewRow = null;
		// Fills the IUMPL1A template row from this BO's own rate hash and policyVO.
		ExcelRatingRow policyVOExcelRatingRow = setInputRate((ExcelRatingRow) excelRows
				.get("IUMPL1A"));
		this.inputExcelRows.add(policyVOExcelRatingRow);

		ExcelRatingRow itemCovgExcelRatingRow = (ExcelRatingRow) excelRows
				.get("IUMPL2I");
		ExcelRatingRow covgExcelRatingRow = (ExcelRatingRow) excelRows
				.get("IUMPL3");
		ArrayList itemSectionVOlist = (ArrayList) policyVO.getItemSectionVOList();
		String endtCode = policyVO.getIUWP1_ENDT_REAS();

		ItemSectionVO itemSectionVO = null;
		ItemSectionBO itemSectionBO = null;
		CoverageBO coverageBO = null;
		CoverageVO coverageVO = null;
		int j = 1;
		int k = 1;
		Iterator itCovg = null;

		// Item, risk and coverage rows are built only when the sheet defines an IUMPL2I
		// collection. A sheet without it gets the policy and policy-coverage rows only.
		if (itemCovgExcelRatingRow != null) {
			ExcelRatingRow newRiskRow = null;
			HashMap lastRiskRows = new HashMap();

			Iterator it = itemSectionVOlist.iterator();

			while (it.hasNext()) {

				itemSectionVO = (ItemSectionVO) it
						.next();
				itemSectionBO = (ItemSectionBO) this.hmItemSectionBO.get(itemSectionVO
						.getIUWP2_ITEM_NO()
						+ itemSectionVO.getIUWP2_SECT_NO());

				/* For Risk Sheet Creation */

				ExcelRatingRow itemRiskExcelRatingRow = null;

				String section = null;

				// The first character of the section's screen code picks the risk sheet
				// collection, from "1" to "5". Any other code leaves section null.
				switch (itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0)) {
				case '1':
					section = "IUMPL2V";
					break;

				case '2':
					section = "IUMPL2M";
					break;

				case '3':
					section = "IUMPL2P";
					break;

				case '4':
					section = "IUMPL2W";
					break;

				case '5':
					section = "IUMPL2F";
					break;
				}
				

				itemRiskExcelRatingRow = (ExcelRatingRow) excelRows
						.get(section);

				/* Creating new row of Policy Cover for each Item */
				if (j == 1) {
					// The first item section fills the template row itself. Later ones clone the
					// previous row, so every item section gets its own row in inputExcelRows. A
					// risk row does the same within its own risk sheet collection.
					newRow = itemCovgExcelRatingRow;
				} else {
					newRow = ExcelRatingRow.createNewRow(newRow);
				}
				// lastRiskRows keeps the last row used for each risk collection. The first section
				// of a given risk type fills the template itself, and later sections of that type
				// clone the previous row. For example, two sections with screen code "1" give the
				// IUMPL2V template and then one clone.
				newRiskRow = (ExcelRatingRow) lastRiskRows.get(section);
				newRiskRow = (newRiskRow == null) ? itemRiskExcelRatingRow
						: ExcelRatingRow.createNewRow(newRiskRow);
				/* Setting the input rate of the new created row */
				newRow = itemSectionBO.setInputRate(newRow);
				this.inputExcelRows.add(newRow);

				// A risk row is added only when the sheet defines that risk collection. The
				// section BO's risk BO is then used, so sections that reach here need a risk BO.
				if (newRiskRow != null) {
					newRiskRow = itemSectionBO
							.getRiskBO().setInputRate(newRiskRow);
					this.inputExcelRows.add(newRiskRow);
					lastRiskRows.put(section, newRiskRow);
				}
				j++;

				// Coverage rows chain across all item sections through k, which is never reset.
				// Only the very first coverage of the policy fills the IUMPL3 template, and every
				// later coverage clones the row before it.
				if (covgExcelRatingRow != null) {
					itCovg = itemSectionVO.getCoverageVOList()
							.iterator();

					while (itCovg.hasNext()) {

						coverageVO = (CoverageVO) itCovg
								.next();
						coverageBO = (CoverageBO) itemSectionBO.getHmCoverageBO()
								.get(itemSectionVO.getIUWP2_ITEM_NO()
										+ itemSectionVO.getIUWP2_SECT_NO()
										+ coverageVO.getIUWP3_COVG_CD());
						// Each coverage BO starts from an empty rate hash, so values from an
						// earlier rating pass are not carried into this one.
						coverageBO.setRateHash(new HashMap());

						if (k == 1) {
							covgNewRow = covgExcelRatingRow;
						} else {
							covgNewRow = ExcelRatingRow.createNewRow(covgNewRow);
						}
						covgNewRow = coverageBO
								.setInputRate(covgNewRow);
						this.inputExcelRows.add(covgNewRow);
						k++;

					}
				}
			}
		}

		PolicyCoverageVO policyCoverageVO = null;
		PolicyCoverageBO policyCoverageBO = null;
		ExcelRatingRow PolCovgExcelRatingRow = (ExcelRatingRow) excelRows
				.get("IUMPL4P");
		ArrayList polCoverageVOList = (ArrayList) policyVO.getPolicyCoverageVOItems();
		// Policy-coverage rows restart the clone chain from the IUMPL4P template. The item rows
		// have already taken the earlier value of newRow.
		j = 1;

		Iterator it = polCoverageVOList.iterator();
		while (it.hasNext()) {
			policyCoverageVO = (PolicyCoverageVO) it
					.next();
			policyCoverageBO = (PolicyCoverageBO) this.hmPolicyCoverageBO.get(policyCoverageVO
					.getIUWP4_COVG_CD());
			
			if (j == 1)
				newRow = PolCovgExcelRatingRow;
			else
				newRow = ExcelRatingRow.createNewRow(newRow);
			policyCoverageBO.setRateHash(new HashMap());

			policyCoverageBO.setInputRate(newRow);

			this.inputExcelRows.add(newRow);
			j++;

			// For every endorsement reason except "00" and "12", each policy coverage also runs
			// its inverse premium calculation after its input is set.
			if (!(endtCode.equals("00") || endtCode
					.equals("12"))) {
				policyCoverageBO.inversePremiumCal();
			}
		}
		log.debug("Item Rating",
				Utils.getLogMessage("<-setItemRow", strPolicyNo, strEndtNo));
	}

	/**
	 * Refreshes this BO's rate hash before the inherited reader fills the row from that hash and
	 * policyVO.
	 */
	public ExcelRatingRow setInputRate(ExcelRatingRow excelRatingRow)
			throws NoProductSetupException, NoRateSetupException {

		populateRateHash();
		excelRatingRow = super.readInputRate(excelRatingRow, getPolicyVO());
		return excelRatingRow;
	}

	/**
	 * Sets the expected row count for each output collection. IUMPL1A gets 1 for the policy VO,
	 * IUMPL2I and IUMPL3 get 0, and IUMPL4P gets the number of policy coverages. Other collections
	 * are counted from the getter named in their method entry. An unknown collection or a level
	 * other than 1 gives 0.
	 */
	protected void setOutputObjectCollectionSize(RatingObject outputRate) {

		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		log.debug("Policy Rating", Utils.getLogMessage(
				"->setPolicyCoverageVO()", strPolicyNo, strEndtNo));

		ExcelRatingRow excelRatingRow = null;
		String collectionName = null;
		ArrayList excelRatingRowList = outputRate.getExcelRatingRowList();
		int noOfrow = 0;
		String values = null;
		String[] value = null;
		int level = 0;
		String methodName = null;
		Object object = null;
		ArrayList alOutputObject = null;

		for (int i = 0; i < excelRatingRowList.size(); i++) {
			excelRatingRow = (ExcelRatingRow) excelRatingRowList.get(i);
			collectionName = excelRatingRow.getCollectionName();
			alOutputObject = new ArrayList();

			if (collectionName.equals("IUMPL1A")) {
				alOutputObject.add(getPolicyVO());
			} else if ((collectionName.equals("IUMPL2I"))
					|| (collectionName.equals("IUMPL3"))) {
				// it is not required
			} else if (collectionName.equals("IUMPL4P")) {
				alOutputObject = new ArrayList(policyVO.getPolicyCoverageVOList());
			} else {
				values = BusinessLogicUtil.getMethod(collectionName);

				if (values != null) {
					// The method entry has the form "level,methodName", for example
					// "1,getSomeList". Only level 1 invokes the getter on the PolicyVO. A
					// collection result must be an ArrayList; any other non-null result counts
					// as one object.
					value = values.split(",");

					level = Integer.parseInt(value[0].toString());
					methodName = value[1];

					object = null;
					if (level == 1) {
						object = Generator.getInvokeThisMethod(getPolicyVO(),
								methodName);
					}

					if (object instanceof Collection)
						alOutputObject = (ArrayList) object;
					else if (object != null)
						alOutputObject.add(object);
				}
			}
			noOfrow = alOutputObject.size();
			excelRatingRow.setNoOfRows(noOfrow);
		}
	}

	/**
	 * Copies rating results back into the VOs by mapping output row j of each collection onto the
	 * j-th object counted the same way as in setOutputObjectCollectionSize. Collections with no
	 * objects are skipped with a debug log.
	 */
	protected void setOutputCollectionVO(RatingObject outputRate) {

		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		log.debug("Policy Rating", Utils.getLogMessage(
				"->setPolicyCoverageVO()", strPolicyNo, strEndtNo));

		ExcelRatingRow excelRatingRow = null;
		String collectionName = null;
		RatingObject ratingObject = null;
		ArrayList rowList = null;
		ArrayList excelRatingRowList = outputRate.getExcelRatingRowList();
		int noOfrow = 0;
		String values = null;
		String[] value = null;
		int level = 0;
		String methodName = null;
		Object object = null;
		ArrayList alOutputObject = null;
		String[] headers = null;
		HashMap fieldValue = null;

		for (int i = 0; i < excelRatingRowList.size(); i++) {
			excelRatingRow = (ExcelRatingRow) excelRatingRowList.get(i);
			collectionName = excelRatingRow.getCollectionName();
			alOutputObject = new ArrayList();

			if (collectionName.equals("IUMPL1A")) {
				alOutputObject.add(getPolicyVO());
			} else if ((collectionName.equals("IUMPL2I"))
					|| (collectionName.equals("IUMPL3"))) {
				// it is not required
			} else if (collectionName.equals("IUMPL4P")) {
				alOutputObject = new ArrayList(policyVO.getPolicyCoverageVOList());

			} else {

				values = BusinessLogicUtil.getMethod(collectionName);

				if (values != null) {
					value = values.split(",");

					level = Integer.parseInt(value[0].toString());
					methodName = value[1];

					object = null;
					if (level == 1) {
						object = Generator.getInvokeThisMethod(getPolicyVO(),
								methodName);
					}

					if (object instanceof Collection)
						alOutputObject = (ArrayList) object;
					else if (object != null)
						alOutputObject.add(object);
				}
			}
			noOfrow = alOutputObject.size();
			if (noOfrow > 0) {
				// An output row with no nested rating object has nothing to copy. That case is
				// logged as an error and nothing is added to the VO.
				ratingObject = excelRatingRow.getOutRatingObject();
				if (ratingObject != null) {
					rowList = ratingObject.getExcelRatingRowList();
					for (int j = 0; j < rowList.size(); j++) {
						excelRatingRow = (ExcelRatingRow) rowList.get(j);

						headers = excelRatingRow.getColNames();
						fieldValue = excelRatingRow.getFieldValue();

						// Any exception while mapping one row, including too few objects for the
						// returned rows, is logged and recorded as blocking error E_FICUW_170 with
						// the sheet name. The loop then goes on with the next row.
						try {
							setOutputRate(alOutputObject.get(j), headers,
									fieldValue);
						} catch (Exception e) {
							e.printStackTrace();
							log.error("Item Rating", "E_FICUW_170", e);
							String fileName = outputRate.getFileName();
							HashMap hm = new HashMap();
							hm.put("Rating_Sheet_Name", fileName);
							this.policyVO.addErrors("E_FICUW_170", true, hm);
						}
					}
				} else
					log.error("Rating Object is null", strPolicyNo + "/"
							+ strEndtNo);
			} else {
				log.debug(
						"Item Rating",
						Utils
								.getLogMessage(
										"No Output Collection Object exist as required by the Rating Sheet"
												+ collectionName, strPolicyNo,
										strEndtNo));
			}
		}

		log.debug("Policy Rating", Utils.getLogMessage(
				"<-setPolicyCoverageVO()", strPolicyNo, strEndtNo));

	}

	/**
	 * Fills the policy-level values of the rate hash only when the rating flag is "P". With any
	 * other flag the hash is only created if missing and otherwise left unchanged.
	 */
	@Override
	public void populateRateHash() throws NoProductSetupException {

		if (this.rateHash == null)
			this.rateHash = new HashMap();

		if (ratingVisitor.getRatingFlag().equals("P")) {
			String strPolicyNo = this.policyNo;
			String strEndtNo = this.endtNo;
			String strWebOprId = oUnderWritingMC.getApxContext().getWebOprId();

			log.debug(strWebOprId, "Policy Rating", Utils
					.getLogMessage("->populateRateHash()", strPolicyNo,
							strEndtNo));

			String endtCode = this.policyVO.getIUWP1_ENDT_REAS();
			AuxillaryDC auxDC = oUnderWritingMC.getAuxillaryDC();
			// Endorsement reasons "00" and "12" give an old expiry of "0". Every other reason uses
			// the expiry of the policy's last endorsement.
			if (endtCode.equals("00")
					|| endtCode
							.equals("12")) {
				setFieldValue("VPOL_OLD_EXP_DT", "0");
			} else {
				setFieldValue("VPOL_OLD_EXP_DT",
						auxDC.getLastEndtExpDt(this.policyNo));
			}

			// Modal Factor
			uf_get_modalfactor();

			// Prorata Factor
			uf_get_prorata_factor();

			// Modal Bill Flag
			uf_get_modalbillflag();

			// The summary totals are reset to zero and rebuilt from the current coverages on every
			// call, so repeated rating does not add them up twice.
			populateSummaryAmount();

			log.debug(strWebOprId, "Policy Rating", Utils.getLogMessage(
					"Rate Hash >>> \n" + rateHash, strPolicyNo, strEndtNo));
			log.debug(strWebOprId, "Policy Rating", Utils.getLogMessage(
					"<-populateRateHash()", strPolicyNo, strEndtNo));
		}
	}

	/**
	 * Lets the visitor dispatch on PolicyBO, so it can run its policy-specific visit for this
	 * object.
	 */
	public void acceptVisitor(AbstractUWVisitor visitor) throws UWException {
		visitor.visit(this);
	}

	@Override
	public String getProductCode() {
		return (productCode);
	}

	/**
	 * Fetches the partition count and modal factor for the term, group type, payment method and
	 * instalment mode. Null entries become empty strings, so the rate hash never gets null for
	 * these two keys.
	 */
	protected void uf_get_modalfactor() throws NoProductSetupException {

		String strPolicyNo = this.policyVO.getPolNo();
		String strEndtNo = this.policyVO.getEndtNo();
		log.debug("Policy Rating", Utils.getLogMessage("->uf_get_modalfactor()",
				strPolicyNo, strEndtNo));

		String[] ls_array = new String[2];
		String ls_term = policyVO.getIUWP1_TERM();
		String ls_gptype = policyVO.getIUWP1_GP_TP();
		String ls_method = policyVO.getIUWP1_METH_PAY();
		String ls_mode = policyVO.getIUWP1_INSTL_MODE();

		ls_array = oUnderWritingMC.getAuxillaryDC().uf_get_modalFactor(ls_term,
				ls_gptype, ls_method, ls_mode);

		if (ls_array[0] == null)
			ls_array[0] = "";
		if (ls_array[1] == null)
			ls_array[1] = "";

		setFieldValue("VPOL_NOPARTITION", ls_array[0]);
		setFieldValue("F_POL_MODAL_FACTOR", ls_array[1]);
		log.debug("Policy Rating", Utils.getLogMessage(
				"<-uf_get_modalfactor()", strPolicyNo, strEndtNo));

	}

	/**
	 * Passes the configured prorata basis and the policy's inception, expiry and effective dates
	 * to the auxiliary calculation. Its result is stored unchanged as VPOL_P2.
	 */
	protected void uf_get_prorata_factor() {

		String strPolicyNo = this.policyVO.getPolNo();
		String strEndtNo = this.policyVO.getEndtNo();
		log.debug("Policy Rating", Utils.getLogMessage(
				"->uf_get_prorata_factor()", strPolicyNo, strEndtNo));

		String prorataBasis = oUnderWritingMC.getProrataBasis();
		String sProductCode = policyVO.getIUWP1_PRD_CD();
		Date icpDt = policyVO.getIUWP1_ICP_DT();
		Date expDt = policyVO.getIUWP1_EXP_DT();
		Date effDt = policyVO.getIUWP1_EFF_DT();
		Object object = null;

		object = oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(
				prorataBasis, icpDt, expDt, effDt, "U", sProductCode, "", 6, "P");
		setFieldValue("VPOL_P2", object);
		log.debug("Policy Rating", Utils.getLogMessage(
				"<-uf_get_prorata_factor()", strPolicyNo, strEndtNo));

	}

	protected void uf_get_modalbillflag() {

		String sProductCode = policyVO.getIUWP1_PRD_CD();
		String vitemModalBillFlag = "";

		vitemModalBillFlag = oUnderWritingMC.getAuxillaryDC()
				.uf_get_modalbillflag(sProductCode, "");
		setFieldValue("VPOL_MODAL_BILL_FLAG", vitemModalBillFlag);

	}

	/**
	 * Adds up every item-section coverage into pairs of policy totals, an incremental one from the
	 * coverage's incremental premium and an annual one from its new premium. Which pair a coverage
	 * feeds is decided by its category and subcategory.
	 */
	protected void populateSummaryAmount() {

		setFieldValue("VPOL_CHRG_ANN", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_CHRG_INCR", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_CMDISC_ANN", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_CMDISC_INCR", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_CMTX_ANN", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_CMTX_INCR", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_CM_ANN", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_CM_INCR", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_ORCM_ANN", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_ORCM_INCR", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_ORTX_ANN", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_ORTX_INCR", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_PRM_ANN", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_PRM_INCR", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_ST_ANN", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_ST_INCR", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_TAX_ANN", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_TAX_INCR", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_UWDISC_ANN", UWConstants.BIGDECIMAL_ZERO);
		setFieldValue("VPOL_UWDISC_INCR", UWConstants.BIGDECIMAL_ZERO);

		ItemSectionVO itemSectionVO = null;
		Collection coverageVOList = null;
		Iterator itCovg = null;
		CoverageVO oCoverageVO = null;
		String coverageCat = null;
		String coverageSubCat = null;
		FinanceAmount coverageIncrPrem = null;
		BigDecimal coverageNewPremS = null;
		String coverageLevel = "I";

		// Calculate Premium from ItemSectionVO-Coverage VO
		Collection itemSectionVOList = policyVO.getItemSectionVOList();
		Iterator it = itemSectionVOList.iterator();
		while (it.hasNext()) {
			itemSectionVO = (ItemSectionVO) it.next();
			coverageVOList = itemSectionVO.getCoverageVOItems();
			itCovg = coverageVOList.iterator();

			while (itCovg.hasNext()) {

				oCoverageVO = (CoverageVO) itCovg.next();
				coverageCat = oCoverageVO.getIUWP3_CAT();
				coverageSubCat = oCoverageVO.getIUWP3_SUBCAT();
				coverageIncrPrem = oCoverageVO.getIUWP3_INCR_PREM();
				coverageNewPremS = oCoverageVO.getPrimeIUWP3_NEW_PREM_S();

				// For example, a "PR" coverage with incremental premium 50 and new premium 600
				// adds 50 to VPOL_PRM_INCR and 600 to VPOL_PRM_ANN.
				if (coverageCat.equals("PR")) {
					setFieldValue("VPOL_PRM_INCR",
							((BigDecimal) getFromRateHash("VPOL_PRM_INCR"))
									.add(coverageIncrPrem.getPrimeAmount()));
					setFieldValue("VPOL_PRM_ANN",
							((BigDecimal) getFromRateHash("VPOL_PRM_ANN"))
									.add(coverageNewPremS));

				}

				else if (coverageCat.equals("DC") && (coverageLevel.equals("I"))) {
					setFieldValue("VPOL_UWDISC_INCR",
							((BigDecimal) getFromRateHash("VPOL_UWDISC_INCR"))
									.add(coverageIncrPrem.getPrimeAmount()));
					setFieldValue("VPOL_UWDISC_ANN",
							((BigDecimal) getFromRateHash("VPOL_UWDISC_ANN"))
									.add(coverageNewPremS));

				} else if (coverageCat.equals("DC")
						&& (coverageLevel.equals("P"))) {

					setFieldValue("VPOL_CMDISC_INCR",
							((BigDecimal) getFromRateHash("VPOL_CMDISC_INCR"))
									.add(coverageIncrPrem.getPrimeAmount()));
					setFieldValue("VPOL_CMDISC_ANN",
							((BigDecimal) getFromRateHash("VPOL_CMDISC_ANN"))
									.add(coverageNewPremS));

				} else if (coverageCat.equals("SP")) {
					setFieldValue("VPOL_CHRG_INCR",
							((BigDecimal) getFromRateHash("VPOL_CHRG_INCR"))
									.add(coverageIncrPrem.getPrimeAmount()));
					setFieldValue("VPOL_CHRG_ANN",
							((BigDecimal) getFromRateHash("VPOL_CHRG_ANN"))
									.add(coverageNewPremS));
				}

				else if (coverageCat.equals("CM")
						&& (coverageSubCat.equals(" "))) {

					setFieldValue("VPOL_CM_INCR",
							((BigDecimal) getFromRateHash("VPOL_CM_INCR"))
									.add(coverageIncrPrem.getPrimeAmount()));
					setFieldValue("VPOL_CM_ANN",
							((BigDecimal) getFromRateHash("VPOL_CM_ANN"))
									.add(coverageNewPremS));

				} else if (coverageCat.equals("TX") && !"CM".equals(coverageSubCat)
						&& !"OR".equals(coverageSubCat)) {
					setFieldValue("VPOL_TAX_INCR",
							((BigDecimal) getFromRateHash("VPOL_TAX_INCR"))
									.add(coverageIncrPrem.getPrimeAmount()));
					setFieldValue("VPOL_TAX_ANN",
							((BigDecimal) getFromRateHash("VPOL_TAX_ANN"))
									.add(coverageNewPremS));

				} else if (coverageCat.equals("ST")) {

					setFieldValue("VPOL_ST_INCR",
							((BigDecimal) getFromRateHash("VPOL_ST_INCR"))
									.add(coverageIncrPrem.getPrimeAmount()));
					setFieldValue("VPOL_ST_ANN",
							((BigDecimal) getFromRateHash("VPOL_ST_ANN"))
									.add(coverageNewPremS));
				}

				else if (coverageCat.equals("TX")
						&& (coverageSubCat.equals("CM"))) {
					setFieldValue("VPOL_CMTX_INCR",
							((BigDecimal) getFromRateHash("VPOL_CMTX_INCR"))
									.add(coverageIncrPrem.getPrimeAmount()));
					setFieldValue("VPOL_CMTX_ANN",
							((BigDecimal) getFromRateHash("VPOL_CMTX_ANN"))
									.add(coverageNewPremS));

				} else if (coverageCat.equals("TX")
						&& (coverageSubCat.equals("OR"))) {
					setFieldValue("VPOL_ORTX_INCR",
							((BigDecimal) getFromRateHash("VPOL_ORTX_INCR"))
									.add(coverageIncrPrem.getPrimeAmount()));
					setFieldValue("VPOL_ORTX_ANN",
							((BigDecimal) getFromRateHash("VPOL_ORTX_ANN"))
									.add(coverageNewPremS));

				}

				else if (coverageCat.equals("CM")
						&& (coverageSubCat.equals("OR"))) {
					setFieldValue("VPOL_ORCM_INCR",
							((BigDecimal) getFromRateHash("VPOL_ORCM_INCR"))
									.add(coverageIncrPrem.getPrimeAmount()));
					setFieldValue("VPOL_ORCM_ANN",
							((BigDecimal) getFromRateHash("VPOL_ORCM_ANN"))
									.add(coverageNewPremS));
				}
			}
		}
	}

	@Override
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

	@Override
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	@Override
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public ArrayList getInputExcelRows() {
		return inputExcelRows;
	}

	public void setInputExcelRows(ArrayList list) {
		inputExcelRows = list;
	}

	public void addExcelRow(ExcelRatingRow row) {
		this.inputExcelRows.add(row);
	}

	public PolicyVO getPolicyVO() {
		return this.policyVO;
	}

	public void setPolicyVO(PolicyVO polVo) {
		this.policyVO = polVo;
	}

	/**
	 * The number is read from policyVO, while setPolicyNo only writes the inherited field, so a
	 * value set through the setter is not returned here.
	 */
	@Override
	public String getPolicyNo() {
		return this.policyVO.getPolNo();
	}

	@Override
	public String getEndtNo() {
		return this.policyVO.getEndtNo();
	}

	/*************************************************************************************
	 * Method Name : doCoverNoteDefault Method Description :::Default the policy
	 * values from the cover Note
	 *************************************************************************************/
	public void doCoverNoteDefault(String sCvrNoteNo) {
		log.debug("-> doCoverNoteDefault()");
		// This calendar gives the sentinel date that the issue and inception checks below treat
		// as no date.
		Calendar calZero = new GregorianCalendar(1799, Calendar.DECEMBER, 31);
		String sBrCode = null;
		Date dIssueDate = null;
		Date dFromDate = null;
		BigDecimal bgdSiConv = null;
		String sLinkNo = null;
		String sPrdCode = null;
		String srisk = null;
		String agentCode = null;
		SettlementVO settlementVO = null;

		// The cover note's sum insured is turned into an amount in the policy's current SI
		// currency and rate. Those must be set before this call.
		String strSICurrencyCode = policyVO.getIUWP1_SI_CUR();
		BigDecimal bdSICurrencyRate = policyVO.getIUWP1_SI_CUR_RT_HM();

		CoverNoteDAO iCoverNoteDAO = UnderWritingProxy
				.getCoverNoteDao();
		CoverNoteVO oCoverNoteVO = iCoverNoteDAO
				.findCoverNote(sCvrNoteNo);
		if (oCoverNoteVO != null) {
			sBrCode = oCoverNoteVO.getICVNT_BR_CD();
			dIssueDate = oCoverNoteVO.getICVNT_ISS_DT();
			dFromDate = oCoverNoteVO.getICVNT_ISS_DT();
			bgdSiConv = oCoverNoteVO.getICVNT_SI_CONV();
			sLinkNo = oCoverNoteVO.getICVNT_LINK_NO();
			sPrdCode = oCoverNoteVO.getICVNT_PRD_CD();
			srisk = oCoverNoteVO.getICVNT_BLOCK_CODE();
			agentCode = oCoverNoteVO.getICVNT_AGENT_CD();
			String srisk1 = oCoverNoteVO.getICVNT_RISK_DET1();
			String srisk2 = oCoverNoteVO.getICVNT_RISK_DET2();
			Collection colItemSectionVO = policyVO.getItemSectionVOItems();
			if (colItemSectionVO.size() > 0) {
				Iterator itItemSectionVO = colItemSectionVO.iterator();
				while (itItemSectionVO.hasNext()) {
					ItemSectionVO itemSectionVO = (ItemSectionVO) itItemSectionVO
							.next();
					if ((srisk1 != null) && !(srisk1.trim().equals(""))) {
						itemSectionVO.setIUWP2_DESC1(oCoverNoteVO
								.getICVNT_RISK_DET1());
					}
					if ((srisk2 != null) && !(srisk2.trim().equals(""))) {
						itemSectionVO.setIUWP2_DESC2(oCoverNoteVO
								.getICVNT_RISK_DET2());
					}
					if ((bgdSiConv != null) && (bgdSiConv.compareTo(BigDecimal.ZERO) != 0)) {

						itemSectionVO.setIUWP2_INCR_SI(Utils.createFinanceAmount(
								strSICurrencyCode, bdSICurrencyRate, bgdSiConv));
					}
					if ((srisk != null) && !(srisk.equals(""))) {
						itemSectionVO.setIUWP2_RSK_BLK_CD(srisk);
					}

				}
			}
			StringBuffer buffer = new StringBuffer("Cover Note Policy with ");
			buffer.append("Branch Code :: [");
			buffer.append(sBrCode);
			buffer.append("] Prodcut Code :: [");
			buffer.append(sPrdCode);
			buffer.append("] IssueDate :: [");
			buffer.append(dIssueDate);
			buffer.append("]  InceptionDate :: [");
			buffer.append(dFromDate);
			buffer.append("] CBC Link No :: [");
			buffer.append(sLinkNo);
			log.debug(Utils.getLogMessage(buffer.toString(), this.policyVO
					.getPolNo(), this.policyVO.getEndtNo()));
		}
		if ((sBrCode != null) && (!sBrCode.trim().equals(""))) {
			policyVO.setIUWP1_BR_CD(sBrCode);
		}
		// A date equal to the sentinel calendar counts as absent, and the policy keeps its own
		// date.
		if ((dIssueDate != null) && (dIssueDate.compareTo(calZero.getTime()) != 0)) {
			policyVO.setIUWP1_ISS_DT(dIssueDate);
			policyVO.setIUWP1_COV_NOTE_DT(dIssueDate);
		}
		if ((dFromDate != null) && (dFromDate.compareTo(calZero.getTime()) != 0)) {
			policyVO.setIUWP1_ICP_DT(dFromDate);
		}

		if (bgdSiConv != null && (bgdSiConv.compareTo(BigDecimal.ZERO) != 0)) {

			policyVO.setIUWP1_INCR_SI(Utils.createFinanceAmount(strSICurrencyCode,
					bdSICurrencyRate, bgdSiConv));

		}

		// A non-empty link number adds a settlement of type "CBC" holding the cover note's agent
		// and link reference.
		if (Utils.isNotEmpty(sLinkNo)) {
			settlementVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
					.getSettlementVO();
			settlementVO.setIUWP1_ACC_CD(agentCode);
			settlementVO.setIUWP1_STL_REF(sLinkNo);
			settlementVO.setIUWP1_STL_TYPE("CBC");
			policyVO.addSettlementVO(settlementVO);

		}

		if ((sPrdCode != null) && (!sPrdCode.trim().equals(""))) {
			policyVO.setIUWP1_PRD_CD(sPrdCode);
		}
		// A non-null text clause is trimmed and put in a new FreeTextVO, which replaces any free
		// text already on the policy.
		if (oCoverNoteVO != null && oCoverNoteVO.getICVNT_TXT_CLAUSE() != null) {
			log.debug("Text Clause From Cover Note Entry->"
					+ oCoverNoteVO.getICVNT_TXT_CLAUSE());

			FreeTextVO objFreeTextVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getFreeTextVO();
			objFreeTextVO.setIUWDD_TXT_CLAUSE(oCoverNoteVO.getICVNT_TXT_CLAUSE()
					.trim());
			policyVO.setFreeTextVO(objFreeTextVO);
		}
		log.debug("<- doCoverNoteDefault()");
	}

	/**
	 * Copies an existing policy under a new number. It returns null when no source VO is given or
	 * when the generated number already exists. Non-blank new applicant, client and branch values
	 * replace the copied ones. Quotations also take the RI and reference fields given.
	 */
	public PolicyVO doPolicyCopy(PolicyCopyVO policyCopyVO, PolicyVO policyVO)
			throws NumGenException {

		String strPolNo = null;

		if (policyVO != null) {
			strPolNo = policyCopyPolicyNumberGeneration(policyCopyVO, policyVO);

			if (BusinessLogicUtil.checkDuplicatePolicy(strPolNo)) {
				log.error("Copy an old Policy to a New Policy", "E_UW_NUM_0002");
				return null;
			}

			log.debug("Copy an old Policy to a New Policy", "Policy No: "
					+ strPolNo);

			if (policyCopyVO.getNewApplicant() != null
					&& !policyCopyVO.getNewApplicant().trim().equals(""))
				policyVO.setIUWP1_ACC_CD(policyCopyVO.getNewApplicant());

			if (policyCopyVO.getNewClient() != null
					&& !policyCopyVO.getNewClient().trim().equals(""))
				policyVO.setIUWP1_CLI_CD(policyCopyVO.getNewClient());

			if (policyCopyVO.getNewBranch() != null
					&& !policyCopyVO.getNewBranch().trim().equals(""))
				policyVO.setIUWP1_BR_CD(policyCopyVO.getNewBranch());

			if (policyVO.getIUWP1_POL_ST().equals("QT"))
			{
				if (Utils.isNotEmpty(policyCopyVO.getApplicationNumber())) 
					policyVO.setIUWP1_ACC_REF_NO(policyCopyVO
							.getApplicationNumber());
				
				if (Utils.isNotEmpty(policyCopyVO.getBrokerCode())) 
					policyVO.setIUWP1_ORACC_CD(policyCopyVO
							.getBrokerCode());
				
				if (Utils.isNotEmpty(policyCopyVO.getCessionX())) 
					policyVO.setIUWP1_CES_X(new BigDecimal(policyCopyVO
							.getCessionX()));
				
				if (Utils.isNotEmpty(policyCopyVO.getCedantsRetention())) 
					policyVO.setIUWP1_RI_RETN_PER(new BigDecimal(
							policyCopyVO.getCedantsRetention()));
				
				if (Utils.isNotEmpty(policyCopyVO.getOriginalPolNo())) 
					policyVO.setIUWP1_CLI_REF_NO(policyCopyVO.getOriginalPolNo());
				
				if (Utils.isNotEmpty(policyCopyVO.getRiTypeCode())) 
					policyVO.setIUWP1_RI_TP(policyCopyVO.getRiTypeCode());
			}

			// The number is changed before defaulting, because defaultPolicyCopy builds the
			// reference numbers and the new user-text VO from the new number.
			policyVO = changePolicyNo(policyVO, strPolNo);

			policyVO = defaultPolicyCopy(policyVO, policyCopyVO);

			return policyVO;
		} else
			return null;
	}

	/**
	 * Works out the copy's policy number. Method "M" takes the number from the old quotation or
	 * the given generation number. Any other method generates a quotation number or a policy
	 * number.
	 */
	protected String policyCopyPolicyNumberGeneration(
			PolicyCopyVO policyCopyVO, PolicyVO policyVO)
			throws NumGenException {

		String polNumGenMethod = null;
		String strPolNo = null;

		// get the method of policy number from policyCopyVO.
		polNumGenMethod = policyCopyVO.getGenerationmethod();
		if (polNumGenMethod.equals("M")) {
			if (policyVO.getIUWP1_POL_ST().equals("QT")) {
				// get the old policy number
				String tempNo = policyCopyVO.getOldPolicyNumber();
				// increment the three-digit version at positions 13-15
				String newVersionNo = Utils.prefixZeros(Integer
						.parseInt(tempNo.substring(13, 16)) + 1, 3);
				strPolNo = (tempNo.substring(0, 13) + newVersionNo);
			} else
				strPolNo = policyCopyVO.getGenerationNo()
						+ "000100";
		} else {
			if (policyCopyVO.isProposalFlag()) {
				strPolNo = Utils.generateAppNumber("QUOT_NB",
						policyCopyVO.getGenerationNo());
				if (Utils.isNotEmpty(strPolNo)) {
					// A generated quotation number is followed by three spaces and "001", stored
					// on the copy request with endorsement "000". An empty result is returned
					// unchanged.
					strPolNo = strPolNo
							+ "   001";
					policyCopyVO.setPolicyNo(strPolNo);
					policyCopyVO.setEndtNo("000");
				}

			} else {
				BusinessLogicUtil.generatePolicyNumber(policyCopyVO);
				strPolNo = policyCopyVO.getPolicyNo();
			}
		}

		return strPolNo;
	}

	protected void setDefaultDatesForPolicyCopy() {
		setDefaultDates();
	}

	/**
	 * Rewrites the policy and endorsement number, with endorsement "000", on the policy VO and on
	 * every child VO it holds, down to drivers, insured persons, beneficiaries, medical rate
	 * details, trips and coverage loadings. Every item section must have a risk VO, because it is
	 * changed without a null check.
	 */
	public PolicyVO changePolicyNo(PolicyVO policyVO, String newPolicyNo) {

		log.debug("->changePolicyNo()New Policy No" + newPolicyNo);
		String newEndtNo = "000";

		ItemSectionVO objItemSectionVO = null;
		PolicyCoverageVO objPolicyCoverageVO = null;
		PolicyPremiumVO objPolicyPremiumVO = null;
		PolicySectionVO objPolicySectionVO = null;
		CoinsurerVO objCoinVO = null;
		InstItemVO objInstaItemVO = null;
		IncentiveVO objIncentiveVO = null;
		OldPolicyVO objOldPolicyVO = null;
		CoverageVO objCoverageVO = null;
		CoverageLoadingVO objCoverageLoadingVO = null;
		SubjMatterVO objSubjMatterVO = null;
		InstCoverageVO objInstCoverageVO = null;
		SectionTermsVO sectionTermsVO = null;
		InstallmentVO objInstallmentVO = null;
		DriverVO objDriverVO = null;

		/* Modify Summary VO */
		SummaryVO objSummaryVO = policyVO.getSummaryVO();
		if (objSummaryVO != null) {
			objSummaryVO.setPolNo(newPolicyNo);
			objSummaryVO.setEndtNo(newEndtNo);
		}

		/* Modify Installment VO Collection */
		Collection installmentVoCol = policyVO.getInstallmentVOItems();
		Iterator it = installmentVoCol.iterator();
		while (it.hasNext()) {
			objInstallmentVO = (InstallmentVO) it.next();
			objInstallmentVO.setPolNo(newPolicyNo);
			objInstallmentVO.setEndtNo(newEndtNo);
		}

		/* Modify PolicyCoverage VO Collection */
		Collection polCoverageItemCol = policyVO.getPolicyCoverageVOItems();
		Iterator polCoverageItemItr = polCoverageItemCol.iterator();
		while (polCoverageItemItr.hasNext()) {
			objPolicyCoverageVO = (PolicyCoverageVO) polCoverageItemItr.next();
			objPolicyCoverageVO.setPolNo(newPolicyNo);
			objPolicyCoverageVO.setEndtNo(newEndtNo);
		}
		polCoverageItemCol = null;
		polCoverageItemItr = null;

		/* Modify PolicyPremium VO Collection */
		Collection polPremiumItemCol = policyVO.getPolicyPremiumVOItems();
		Iterator polPremiumItemItr = polPremiumItemCol.iterator();
		while (polPremiumItemItr.hasNext()) {
			objPolicyPremiumVO = (PolicyPremiumVO) polPremiumItemItr.next();
			objPolicyPremiumVO.setPolNo(newPolicyNo);
			objPolicyPremiumVO.setEndtNo(newEndtNo);
		}
		polPremiumItemCol = null;
		polPremiumItemItr = null;

		/* Modify PolicySection VO Collection */
		Collection polSectionItemCol = policyVO.getPolicySectionVOItems();
		Iterator polSectionItemItr = polSectionItemCol.iterator();
		while (polSectionItemItr.hasNext()) {
			objPolicySectionVO = (PolicySectionVO) polSectionItemItr.next();
			objPolicySectionVO.setPolNo(newPolicyNo);
			objPolicySectionVO.setEndtNo(newEndtNo);
		}
		polSectionItemCol = null;
		polSectionItemItr = null;

		/* Modify UserText VO */
		UserTextVO objUserTextVO = policyVO.getUserTextVO();
		if (objUserTextVO != null) {
			objUserTextVO.setPolNo(newPolicyNo);
			objUserTextVO.setEndtNo(newEndtNo);
		}

		/* Modify CoinSurerVO Collection */
		Collection coinsurerItemCol = policyVO.getCoinsurerVOItems();
		Iterator coinsurerItemItr = coinsurerItemCol.iterator();
		while (coinsurerItemItr.hasNext()) {
			objCoinVO = (CoinsurerVO) coinsurerItemItr.next();
			objCoinVO.setPolNo(newPolicyNo);
			objCoinVO.setEndtNo(newEndtNo);
		}
		coinsurerItemCol = null;
		coinsurerItemItr = null;

		/* Modify ClientVO */
		ClientVO objClientVO = policyVO.getClientVO();
		if (objClientVO != null) {
			objClientVO.setPolNo(newPolicyNo);
			objClientVO.setEndtNo(newEndtNo);
		}

		Collection instItemCol = policyVO.getInstItemVOItems();
		Iterator instItemItr = instItemCol.iterator();
		while (instItemItr.hasNext()) {
			objInstaItemVO = (InstItemVO) instItemItr.next();
			objInstaItemVO.setPolNo(newPolicyNo);
			objInstaItemVO.setEndtNo(newEndtNo);
		}
		instItemCol = null;
		instItemItr = null;

		BrokerVO objBrokerVO = policyVO.getObjBrokerVO();
		if (objBrokerVO != null) {
			objBrokerVO.setPolNo(newPolicyNo);
			objBrokerVO.setEndtNo(newEndtNo);
		}
		/* Modify IncentiveItem VO Collection */
		Collection incentiveItemCol = policyVO.getIncentiveVOItems();
		Iterator incentiveItemItr = incentiveItemCol.iterator();
		while (incentiveItemItr.hasNext()) {
			objIncentiveVO = (IncentiveVO) incentiveItemItr.next();
			objIncentiveVO.setPolNo(newPolicyNo);
			objIncentiveVO.setEndtNo(newEndtNo);
		}
		incentiveItemCol = null;
		incentiveItemItr = null;

		/* Modify OtherDetails VO */
		OtherDetailsVO objOtherDetailsVO = policyVO.getOtherDetailsVO();
		if (objOtherDetailsVO != null) {
			objOtherDetailsVO.setPolNo(newPolicyNo);
			objOtherDetailsVO.setEndtNo(newEndtNo);
		}

		PaymentVO paymentVO = policyVO.getPaymentVO();
		if (paymentVO != null) {
			paymentVO.setPolNo(newPolicyNo);
			paymentVO.setEndtNo(newEndtNo);
		}

		FreeTextVO objFreeTextVO = policyVO.getFreeTextVO();
		if (objFreeTextVO != null) {
			objFreeTextVO.setPolNo(newPolicyNo);
			objFreeTextVO.setEndtNo(newEndtNo);
		}

		/* Modify SettlementVO Collection */
		Collection settlementVOCol = policyVO.getSettlementVOCol();
		SettlementVO settlementVO = null;

		if (settlementVOCol != null && settlementVOCol.size() > 0) {
			Iterator it1 = settlementVOCol.iterator();
			while (it1.hasNext()) {
				settlementVO = (SettlementVO) it1.next();
				settlementVO.setPolNo(newPolicyNo);
				settlementVO.setEndtNo(newEndtNo);
			}
		}

		/* Modify ItemSection VO Collection */
		Collection itemSectionCol = policyVO.getItemSectionVOItems();
		Iterator itemSectionItr = itemSectionCol.iterator();
		ItemSectionRiskVO itemSectionRiskVO = null;
		while (itemSectionItr.hasNext()) {
			objItemSectionVO = (ItemSectionVO) itemSectionItr.next();
			objItemSectionVO.setPolNo(newPolicyNo);
			objItemSectionVO.setEndtNo(newEndtNo);

			itemSectionRiskVO = objItemSectionVO.getItemSectionRiskVO();
			itemSectionRiskVO.setPolNo(newPolicyNo);
			itemSectionRiskVO.setEndtNo(newEndtNo);

			// The first character of the section's screen code decides the risk subtype. "1" must
			// be a VehicleVO, "6" a HealthVO and "3" a PaVO, or the cast fails.
			char sectClass = objItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);

			if (sectClass == '1') {
				/* Modify Driver VO Collection */
				VehicleVO vehicleVO = (VehicleVO) objItemSectionVO
						.getItemSectionRiskVO();
				Collection driverCol = vehicleVO.getDriverVOList();

				Iterator driverItr = driverCol.iterator();
				while (driverItr.hasNext()) {
					objDriverVO = (DriverVO) driverItr.next();
					objDriverVO.setPolNo(newPolicyNo);
					objDriverVO.setEndtNo(newEndtNo);
				}
				driverCol = null;
				driverItr = null;
			} else if (sectClass == '6') {
				HealthVO healthVO = (HealthVO) objItemSectionVO
						.getItemSectionRiskVO();
				healthVO.setPolNo(newPolicyNo);
				healthVO.setEndtNo(newEndtNo);
				Collection insuredList = healthVO.getInsuredList();
				Iterator iter = insuredList.iterator();
				while (iter.hasNext()) {
					InsuredVO insuredVO = (InsuredVO) iter.next();
					insuredVO.setPolNo(newPolicyNo);
					insuredVO.setEndtNo(newEndtNo);

					Collection benefitList = insuredVO.getBenfDetList();
					if (benefitList != null && benefitList.size() > 0) {
						Iterator itb = benefitList.iterator();
						while (itb.hasNext()) {
							BeneficiaryDetailVO benefitDetailVO = (BeneficiaryDetailVO) itb
									.next();
							benefitDetailVO.setPolNo(newPolicyNo);
							benefitDetailVO.setEndtNo(newEndtNo);
						}
					}

				}

				// Medical rate headers and their details
				List rateParamHeaderVOList = healthVO.getRateParamHeaderList();
				Iterator it1 = rateParamHeaderVOList.iterator();
				while (it1.hasNext()) {
					MedicalRateHeaderVO medHeaderVO = (MedicalRateHeaderVO) it1
							.next();
					medHeaderVO.setPolNo(newPolicyNo);
					medHeaderVO.setEndtNo(newEndtNo);
					List rateParamDetailList = medHeaderVO
							.getRateParamDetailList();
					Iterator i = rateParamDetailList.iterator();
					while (i.hasNext()) {
						MedicalRateDetailVO medDetailVO = (MedicalRateDetailVO) i
								.next();
						medDetailVO.setPolNo(newPolicyNo);
						medDetailVO.setEndtNo(newEndtNo);
					}

				}
			} else if (sectClass == '3') {
				/* Modify TripVO Collection */
				PaVO paVO = (PaVO) objItemSectionVO.getItemSectionRiskVO();
				Collection tripVOList = paVO.getTripVOList();
				if (tripVOList != null && tripVOList.size() > 0) {
					TripVO oTripVO = null;

					for (Iterator itTrip = tripVOList.iterator(); itTrip
							.hasNext();) {
						oTripVO = (TripVO) itTrip.next();
						oTripVO.setPolNo(newPolicyNo);
						oTripVO.setEndtNo(newEndtNo);
					}
				}
			}

			/* Modify OldPolicy VO */
			objOldPolicyVO = objItemSectionVO.getOldPolicyVO();
			if (objOldPolicyVO != null) {
				objOldPolicyVO.setPolNo(newPolicyNo);
				objOldPolicyVO.setEndtNo(newEndtNo);
			}

			/* Modify Coverage VO Collection */
			Collection coverageCol = objItemSectionVO.getCoverageVOItems();
			Iterator coverageItr = coverageCol.iterator();
			while (coverageItr.hasNext()) {
				objCoverageVO = (CoverageVO) coverageItr.next();

				Collection CoverageLoadingCol = objCoverageVO
						.getCoverageLoadingList();
				if (CoverageLoadingCol != null) {
					Iterator coverageLoadingItr = CoverageLoadingCol.iterator();
					while (coverageLoadingItr.hasNext()) {
						objCoverageLoadingVO = (CoverageLoadingVO) coverageLoadingItr
								.next();
						objCoverageLoadingVO.setPolNo(newPolicyNo);
						objCoverageLoadingVO.setEndtNo(newEndtNo);
					}
				}
				objCoverageVO.setPolNo(newPolicyNo);
				objCoverageVO.setEndtNo(newEndtNo);
			}
			coverageCol = null;
			coverageItr = null;

			/* Modify SubjectMatter VO Collection */
			Collection matterCol = objItemSectionVO.getSubjMatterVOItems();
			Iterator matterItr = matterCol.iterator();
			while (matterItr.hasNext()) {
				objSubjMatterVO = (SubjMatterVO) matterItr.next();
				objSubjMatterVO.setPolNo(newPolicyNo);
				objSubjMatterVO.setEndtNo(newEndtNo);
			}
			matterCol = null;
			matterItr = null;

			Collection instCovCol = objItemSectionVO.getInstCoverageVOList();
			Iterator instCovItr = instCovCol.iterator();
			while (instCovItr.hasNext()) {
				objInstCoverageVO = (InstCoverageVO) instCovItr.next();
				objInstCoverageVO.setPolNo(newPolicyNo);
				objInstCoverageVO.setEndtNo(newEndtNo);
			}
			instCovCol = null;
			instCovItr = null;

			ArrayList additionalRiskList = (ArrayList) objItemSectionVO
					.getAdditionalRiskList();
			RiskAdditionalElementDetVO riskAdditionalElementDetVO = null;
			if (additionalRiskList != null) {
				for (int i = 0; i < additionalRiskList.size(); i++) {
					riskAdditionalElementDetVO = (RiskAdditionalElementDetVO) additionalRiskList
							.get(i);
					riskAdditionalElementDetVO.setPolNo(newPolicyNo);
					riskAdditionalElementDetVO.setEndtNo(newEndtNo);
				}
			}

			/* Modify SectionTerms VO Collection */
			Collection sectionCol = objItemSectionVO.getSectionTermsVOList();
			Iterator sectionItr = sectionCol.iterator();
			while (sectionItr.hasNext()) {
				sectionTermsVO = (SectionTermsVO) sectionItr.next();
				sectionTermsVO.setPolNo(newPolicyNo);
				sectionTermsVO.setEndtNo(newEndtNo);
			}
			sectionCol = null;
			sectionItr = null;

		}

		/* Modify Policy VO */
		policyVO.setPolNo(newPolicyNo);
		policyVO.setEndtNo(newEndtNo);

		/* Modify PolicyTerms VO Collection */
		PolicyTermsVO policyTermsVO = null;
		Collection polTermsCol = policyVO.getPolicyTermsVOList();
		Iterator polTermsItr = polTermsCol.iterator();
		while (polTermsItr.hasNext()) {
			policyTermsVO = (PolicyTermsVO) polTermsItr.next();
			policyTermsVO.setPolNo(newPolicyNo);
			policyTermsVO.setEndtNo(newEndtNo);
		}

		log.debug("<-changePolicyNo()New Policy No" + newPolicyNo);
		return policyVO;
	}

	/**
	 * Loads the source policy's summary for a copy and, if one is found, fills in the display
	 * descriptions for its codes.
	 */
	public PolicyCopyVO doPolicyCopyRefresh(PolicyCopyVO policyCopyVO,
			APXCTXT apxCTXT)

	{
		log
				.debug("Copy an old Policy to a New Policy",
						"->getPolicyDetails()");
		PolicyCopyVO oPolicyCopyVO = retrivePolicyCopy(policyCopyVO);

		if (oPolicyCopyVO != null) {
			oPolicyCopyVO = refreshPolicyCopy(oPolicyCopyVO, apxCTXT);
		}
		return oPolicyCopyVO;
	}

	/**
	 * Looks up a name for every non-empty agent, client, applicant and new-client code, and a
	 * description for each non-blank branch and product code, and sets them on the copy request.
	 */
	public PolicyCopyVO refreshPolicyCopy(PolicyCopyVO oPolicyCopyVO,
			APXCTXT apxCTXT) {

		String sAgentCode = oPolicyCopyVO.getAgentCode();
		if (Utils.isNotEmpty(sAgentCode)) {
			String sAgentDesc = BusinessLogicUtil.getPartyName(sAgentCode);
			oPolicyCopyVO.setAgentDesc(sAgentDesc);
		}

		String sClientCode = oPolicyCopyVO.getClientCode();
		if (Utils.isNotEmpty(sClientCode)) {
			String sClientDesc = BusinessLogicUtil.getPartyName(sClientCode);
			oPolicyCopyVO.setClientDesc(sClientDesc);
		}

		String sBranchCode = oPolicyCopyVO.getBranchCode();
		if (sBranchCode != null && !sBranchCode.trim().equals("")) {
			String sBranchDesc = BusinessLogicUtil.getBranchCodeDesc(
					sBranchCode, apxCTXT);
			oPolicyCopyVO.setBranchDesc(sBranchDesc);
		}
		String sProductCode = oPolicyCopyVO.getProdCode();
		if (sProductCode != null && !sProductCode.trim().equals("")) {
			String sProductDesc = BusinessLogicUtil.getProductCodeDesc(
					sProductCode, apxCTXT);
			oPolicyCopyVO.setProdDesc(sProductDesc);
		}

		String sNewBranchCode = oPolicyCopyVO.getNewBranch();
		if (sNewBranchCode != null && !sNewBranchCode.trim().equals("")) {
			String sBranchDesc = BusinessLogicUtil.getBranchCodeDesc(
					sNewBranchCode, apxCTXT);
			oPolicyCopyVO.setNewBranchDesc(sBranchDesc);
		}
		String sNewApplicantCode = oPolicyCopyVO.getNewApplicant();
		if (Utils.isNotEmpty(sNewApplicantCode)) {

			String sAppplicantDesc = BusinessLogicUtil
					.getPartyName(sNewApplicantCode);
			oPolicyCopyVO.setNewApplicantDesc(sAppplicantDesc);

		}

		String sNewClientCode = oPolicyCopyVO.getNewClient();
		if (Utils.isNotEmpty(sNewClientCode)) {

			String sClientDesc = BusinessLogicUtil.getPartyName(sNewClientCode);
			oPolicyCopyVO.setNewClientDesc(sClientDesc);

		}

		return oPolicyCopyVO;
	}

	/**
	 * Copy type 'Q' reads the old quotation from the work file. Any other type reads the policy
	 * header by primary key and then endorsement "000" of that policy for its dates, coinsurance
	 * type and RI type.
	 */
	public PolicyCopyVO retrivePolicyCopy(PolicyCopyVO policyCopyVO)

	{
		UWSqlConstants sqlConstants = UnderWritingProxy
				.getUWSqlConstants();
		MasterFileDAO oMasterFileDAO = UnderWritingProxy
				.getMasterFileDao();

		PolicyHeaderVO oPolicyHeaderVO = null;

		WorkFileVO oWorkFileVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getWorkFileVO();

		if (policyCopyVO.getCopyType() == 'Q') {
			oWorkFileVO.setPolicyNo(policyCopyVO.getOldPolicyNumber());
			oWorkFileVO.setProposalFlag(true);
			oWorkFileVO = (WorkFileVO) oMasterFileDAO
					.findRow(sqlConstants.SELECTIUWPL1A_QUOTATIONLIST,
							oWorkFileVO);

		}

		else {

			oPolicyHeaderVO = (PolicyHeaderVO) oMasterFileDAO.findRow(
					sqlConstants.SELECTIUMPLH_PKEY, policyCopyVO
							.getOldPolicyNumber());

		}

		PolicyCopyVO oPolicyCopyVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getPolicyCopyVO();

		// On the non-quotation path this still copies from the freshly created work-file VO, so
		// the copy request first takes whatever such a VO holds. A header row found after that
		// overwrites those fields.
		if (oWorkFileVO != null) {
			oPolicyCopyVO.setClientCode(oWorkFileVO.getClientCode());
			oPolicyCopyVO.setAgentCode(oWorkFileVO.getAgentCode());
			oPolicyCopyVO.setProdCode(oWorkFileVO.getProductCode());
			oPolicyCopyVO.setBranchCode(oWorkFileVO.getBranch());
			oPolicyCopyVO.setOldPolicyNumber(oWorkFileVO.getPolicyNo());
			oPolicyCopyVO.setCategory(oWorkFileVO.getCategory());

			// Defaults for the new policy
			oPolicyCopyVO.setNewClient(oWorkFileVO.getClientCode());
			oPolicyCopyVO.setNewApplicant(oWorkFileVO.getAgentCode());
			oPolicyCopyVO.setNewBranch(oWorkFileVO.getBranch());

		}

		if (oPolicyHeaderVO != null) {
			oPolicyCopyVO.setClientCode(oPolicyHeaderVO.getIUWP1_CLI_CD());
			oPolicyCopyVO.setAgentCode(oPolicyHeaderVO.getIUWP1_ACC_CD());
			oPolicyCopyVO.setProdCode(oPolicyHeaderVO.getIUWP1_PRD_CD());
			oPolicyCopyVO.setBranchCode(oPolicyHeaderVO.getIUWP1_BR_CD());
			oPolicyCopyVO.setOldPolicyNumber(oPolicyHeaderVO.getPolNo());
			oPolicyCopyVO.setCategory(oPolicyHeaderVO.getIUWP1_CATG_CD());
			oPolicyCopyVO.setExpiryDate(oPolicyHeaderVO.getIUWP1_EXP_DT());
			// Defaults for the new policy
			oPolicyCopyVO.setNewClient(oPolicyHeaderVO.getIUWP1_CLI_CD());
			oPolicyCopyVO.setNewApplicant(oPolicyHeaderVO.getIUWP1_ACC_CD());
			oPolicyCopyVO.setNewBranch(oPolicyHeaderVO.getIUWP1_BR_CD());
			FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(policyCopyVO.getOldPolicyNumber());
			oFilterVO.setEndtNo("000");
			PolicyVO oPolicyVO = oMasterFileDAO.getIumpl1a_polno(oFilterVO);

			if (oPolicyVO != null) {
				oPolicyCopyVO.setEffectiveDate(oPolicyVO.getIUWP1_EFF_DT());
				oPolicyCopyVO.setIssueDate(oPolicyVO.getIUWP1_ISS_DT());
				oPolicyCopyVO.setCoinsType(oPolicyVO.getIUWP1_COINS_TP());
				oPolicyCopyVO.setRiTypeCode(oPolicyVO.getIUWP1_RI_TP());
			}

		}

		oPolicyCopyVO.setProposalFlag(policyCopyVO.isProposalFlag());

		return oPolicyCopyVO;
	}

	/**
	 * Turns a copied policy into a new one. It resets dates, clears cover-note, quotation and
	 * settlement data, resets the endorsement codes, sets the status, rebuilds the reference
	 * numbers and zeroes the cumulative and old-premium amounts. Free text, user text and coverage
	 * amounts are dropped unless the copy request asks to keep them.
	 */
	public PolicyVO defaultPolicyCopy(PolicyVO policyVO,
			PolicyCopyVO policyCopyVO) {
		// setDefaultDates writes to this BO's own policyVO field, so the dates land on the
		// parameter only when both refer to the same object.
		setDefaultDatesForPolicyCopy();
		policyVO.setIUWP1_COV_NOTE_DT(UWConstants.DEFAULT_ORACLE_DATE);
		policyVO.setIUWP1_COV_NOTE_NO("");
		policyVO.setIUWP1_QUOT_NO("");
		policyVO.setIUWP1_QUOT_ENDT_NO("");
		policyVO.setIUWP1_QUOT_OPT_NO("");
		policyVO.setIUWP1_ENDT_CD("00");
		policyVO.setIUWP1_ENDT_REAS("00");

		policyVO.setSettlementVOCol(new ArrayList());
		// A quotation copy always becomes a proposal, so its status is "QT".
		if (policyCopyVO.getCopyType() == 'Q') {
			policyCopyVO.setProposalFlag(true);
		}

		if (policyCopyVO.isProposalFlag()) {
			policyVO.setIUWP1_POL_ST("QT");
		} else {

			policyVO.setIUWP1_POL_ST("PN");
		}

		// Reference number: first two characters, category code, then the rest
		String tempNo = policyVO.getPolNo().substring(0, 14);
		String refNo = tempNo.substring(0, 2)
				+ policyVO.getIUWP1_CAT_CD() + tempNo.substring(2, 14);
		policyVO.setIUWP1_CLI_REF_NO(refNo);
		policyVO.setIUWP1_ACC_REF_NO(refNo);

		// if Freetext ,UserDefine ,Coverage Details are not selected
		// than after copy the policy these data will be deleted
		if (!policyCopyVO.isCopyFreeText()) {
			policyVO.setFreeTextVO(null);
		}

		// When user-defined text is not copied, a blank UserTextVO with the new numbers replaces
		// it rather than leaving none.
		if (!policyCopyVO.isCopyUserDefined()) {
			UserTextVO userTextVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getUserTextVO();

			userTextVO.setPolNo(policyVO.getPolNo());
			userTextVO.setEndtNo(policyVO.getEndtNo());
			policyVO.setUserTextVO(userTextVO);

		}

		// When coverage details are not copied, every amount on each item coverage is set to a new
		// zero amount. The coverage rows themselves stay.
		if (!policyCopyVO.isCopyCoverageDetails()) {
			Collection itemSecColl = policyVO.getItemSectionVOItems();
			ItemSectionVO itemSecVO = null;
			Collection covgVOColl = null;
			CoverageVO covgVO = null;

			for (Iterator itrItemSecColl = itemSecColl.iterator(); itrItemSecColl
					.hasNext();) {
				itemSecVO = (ItemSectionVO) itrItemSecColl.next();

				covgVOColl = itemSecVO.getCoverageVOList();
				for (Iterator itrCovgVOColl = covgVOColl.iterator(); itrCovgVOColl
						.hasNext();) {
					covgVO = (CoverageVO) itrCovgVOColl.next();
					covgVO.setIUWP3_AGREE_VAL(Utils.createZeroFinanceAmount());
					covgVO.setIUWP3_AMT_U(Utils.createZeroFinanceAmount());
					covgVO.setIUWP3_AMT_S(Utils.createZeroFinanceAmount());
					covgVO.setIUWP3_INCR_PREM(Utils.createZeroFinanceAmount());
					covgVO.setIUWP3_INCR_SI(Utils.createZeroFinanceAmount());
					covgVO.setIUWP3_NEW_MODAL_PRM(Utils
							.createZeroFinanceAmount());
					covgVO.setIUWP3_NEW_PREM_S(Utils.createZeroFinanceAmount());
					covgVO.setIUWP3_OLD_ANNUAL_PRM(Utils
							.createZeroFinanceAmount());
					covgVO.setIUWP3_OLD_CUM_PREM(Utils
							.createZeroFinanceAmount());
					covgVO.setIUWP3_OLD_CUM_SI(Utils.createZeroFinanceAmount());
					covgVO.setIUWP3_OLD_MODAL_PRM(Utils
							.createZeroFinanceAmount());
					covgVO.setIUWP3_OWN_OLD_ANNUAL_PRM(Utils
							.createZeroFinanceAmount());
					covgVO.setIUWP3_OWN_OLD_MODAL_PRM(Utils
							.createZeroFinanceAmount());
					covgVO.setIUWP3_PRM_UNEXP(Utils.createZeroFinanceAmount());
					covgVO.setIUWP3_OWN_INCR_SI(Utils.createZeroFinanceAmount());
					covgVO
							.setIUWP3_OWN_INCR_PREM(Utils
									.createZeroFinanceAmount());
					covgVO.setIUWP3_NEW_PREM_U(Utils.createZeroFinanceAmount());
					covgVO.setIUWP3_OWN_NEW_MODAL_PRM(Utils
							.createZeroFinanceAmount());
				}
			}
		}

		List policyCoverageList = (List) policyVO
				.getPolicyCoverageVOItems();
		// This one zero amount object is shared by all the cumulative and old-premium fields set
		// below.
		FinanceAmount zeroFA = Utils.createZeroFinanceAmount();

		policyVO.setIUWP1_CUM_SI(zeroFA);
		policyVO.setIUWP1_CUM_ORG_SI_AMT(zeroFA);

		List itemSectVOList = (List) policyVO.getItemSectionVOItems();
		for (int i = 0; i < itemSectVOList.size(); i++) {
			ItemSectionVO objItemSectVO = (ItemSectionVO) itemSectVOList
					.get(i);
			objItemSectVO.setIUWP2_CUM_SI(zeroFA);
			objItemSectVO.setIUWP2_OWN_CUM_SI(zeroFA);
			List itemCoverages = (List) objItemSectVO
					.getCoverageVOItems();

			for (int j = 0; j < itemCoverages.size(); j++) {
				CoverageVO objCoverageVO = (CoverageVO) itemCoverages.get(j);
				objCoverageVO.setIUWP3_OLD_CUM_SI(zeroFA);
				objCoverageVO.setIUWP3_OLD_CUM_PREM(zeroFA);
				objCoverageVO.setIUWP3_OLD_ANNUAL_PRM(zeroFA);
				objCoverageVO.setIUWP3_OLD_MODAL_PRM(zeroFA);
				objCoverageVO.setIUWP3_OWN_OLD_ANNUAL_PRM(zeroFA);
				objCoverageVO.setIUWP3_OWN_OLD_MODAL_PRM(zeroFA);
			}

		}

		for (int i = 0; i < policyCoverageList.size(); i++) {
			PolicyCoverageVO coverageVO = (PolicyCoverageVO) policyCoverageList
					.get(i);
			coverageVO.setIUWP4_OLD_ANNUAL_PRM(zeroFA);
			coverageVO.setIUWP4_OLD_CUM_PREM(zeroFA);
			coverageVO.setIUWP4_OLD_MODAL_PRM(zeroFA);
			coverageVO.setIUWP4_OWN_OLD_ANNUAL_PRM(zeroFA);
			coverageVO.setIUWP4_OWN_OLD_MODAL_PRM(zeroFA);
		}

		return policyVO;

	}

	/**
	 * Returns the inherited policy number field, which can differ from policyVO's number after
	 * changePolicyNo.
	 */
	@Override
	public String toString() {
		return policyNo;
	}

	public CoinsurerBO getCoinsurerBO() {
		return coinsurerBO;
	}

	public void setCoinsurerBO(CoinsurerBO coinsurerBO) {
		this.coinsurerBO = coinsurerBO;
	}

	public HashMap getHmItemSectionBO() {
		return hmItemSectionBO;
	}

	public void setHmItemSectionBO(HashMap hmItemSectionBO) {
		this.hmItemSectionBO = hmItemSectionBO;
	}

	public HashMap getHmPolicyCoverageBO() {
		return hmPolicyCoverageBO;
	}

	public void setHmPolicyCoverageBO(HashMap hmPolicyCoverageBO) {
		this.hmPolicyCoverageBO = hmPolicyCoverageBO;
	}

	public InstallmentBO getInstallmentBO() {
		return installmentBO;
	}

	public void setInstallmentBO(InstallmentBO installmentBO) {
		this.installmentBO = installmentBO;
	}

	public Object getVO() {
		return policyVO;
	}

}
