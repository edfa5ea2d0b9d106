/*
 * Builds and rates one coverage that sits under an item section of a policy. To add a coverage,
 * createVO fills a fresh CoverageVO, then doDefault reads the coverage setup and defaults its
 * rates, loadings, INI values and dates. For rating, setInputRate records the spreadsheet row and
 * calls populateRateHash, which reloads the setup and then runs the uf_ steps in a fixed order.
 * Each uf_ step reads keys from the inherited rateHash through getFieldValue and writes derived
 * values or cell formulas back with setFieldValue. inverse_prem_calc works in the other direction:
 * it turns the stored incremental premium back into a new premium, using the prorata factors that
 * uf_get_prorata saved, and then refreshes the dependent premium fields. readCoverageSetup fills
 * the keys that every later read depends on, so it must run before any getFieldValue call.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Fields such as policyNo, endtNo, siCurr, premCurr, endtReason, strStartRow, rateHash and
 * oUnderWritingMC are not declared here, so they come from PolicyElementBO or its ancestors.
 * Serializable applies to this class's non-transient state.
 */
public class CoverageBO extends PolicyElementBO implements Serializable
{
	/**
	 * Marked transient so the logger is left out of the serialized form of the business object.
	 */
	private transient FICLogger log = FICLogger.getLogger(CoverageBO.class,"UW");
	/**
	 * Protected working VO for this coverage. It is set by createVO, by the wrapping constructor
	 * or by setCoverageVO. Most methods dereference it without a null check, so it must be present
	 * before defaulting, rating or inverse calculation.
	 */
	protected CoverageVO coverageVO = null;
	/**
	 * Key for both setup lookups (getIaxmcvcd and getIaxmcvrt) and the base of the "C_" file name
	 * used by doDefault and populateRateHash.
	 */
	private String coverageCode = null;
	/**
	 * Owning item section. It supplies item dates, term, endorsement code and prorata basis, and
	 * its parent supplies the policy VO and product code.
	 */
	private ItemSectionBO parent = null;
	/**
	 * Raw load codes supplied through setLoadCodeList. doDefault turns each entry into a
	 * CoverageLoadingVO; null means the coverage gets no loadings.
	 */
	private Collection loadCodeList;

	/**
	 * Constructor used for creating new CoverageBO
	 */
	public CoverageBO(UnderWritingMC uwMC)
	{
		// Of the two constructors, only this one creates rateHash itself. populateRateHash also
		// creates a map when it is still null.
		this.oUnderWritingMC = uwMC;
		this.rateHash = new HashMap();
	}

	/**
	 * @param itemVO
	 * @param uwMC
	 */
	public CoverageBO(CoverageVO itemVO, ItemSectionBO sectionBO, UnderWritingMC uwMC)
	{
		// Wraps a coverage that already exists. The coverage code is read from the VO rather than
		// passed in, and policyNo is not set here; setParent sets it from the section.
		this.coverageVO = itemVO;
		this.coverageCode  = itemVO.getIUWP3_COVG_CD();
		this.parent = sectionBO;
		this.oUnderWritingMC = uwMC;
	}

	/**
	 * Copies policy, endorsement and currency context from the filter into the inherited fields.
	 * It then takes a fresh VO from the UW factory, keyed by screen code, stamps the identifying
	 * fields and runs doDefault. A NoCoverageSetupException from doDefault propagates, so no VO is
	 * returned when setup is missing.
	 */
	public CoverageVO createVO(ItemFilterVO itemFilterVO, String covgCd) throws NoCoverageSetupException
	{
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		APXCTXT apxCTXT = this.oUnderWritingMC.getApxContext();

		// These inherited fields must be set before doDefault runs at the end of this method.
		// doDefault builds its flat-rate amount from premCurr and premCurrRate.
		policyNo	= itemFilterVO.getPolNo();
		endtNo		= itemFilterVO.getEndtNo();
		siCurr = itemFilterVO.getSiCurr();
		siCurrRate = itemFilterVO.getSiCurrRate();
		premCurr = itemFilterVO.getPremCurr();
		premCurrRate = itemFilterVO.getPremCurrRate();
		coverageVO = mainfactory.getCoverageVO(itemFilterVO.getScreenCode());
		coverageCode = covgCd;
		// readCoverageSetup uses endtReason together with coverageCode to pick the rate setup, so
		// both must be assigned before the doDefault call below.
		endtReason = itemFilterVO.getEndtReason();

		//Set Default values
		coverageVO.setPolNo(policyNo);
		coverageVO.setEndtNo(endtNo);
		// Marks the VO as newly added, both through the object flag and through the "Y" coverage
		// flag below.
		coverageVO.setNew(true);
		coverageVO.setNewCovgFlag("Y");
		coverageVO.setIUWP3_ITEM_NO(itemFilterVO.getNewItemNo());
		coverageVO.setIUWP3_SECT_NO(itemFilterVO.getSectNo());
		coverageVO.setIUWP3_COVG_CD(covgCd);
		coverageVO.setIUWP3_SI_CURR(siCurr);
		coverageVO.setIUWP3_SI_CURR_RATE(siCurrRate);
		coverageVO.setIUWP3_PREM_CURR(premCurr);
		coverageVO.setIUWP3_PREM_CURR_RATE(premCurrRate);
		// Runs only after the identifiers are on the VO, because doDefault copies the policy,
		// endorsement, item, section and coverage values from coverageVO onto each loading.
		this.doDefault();
		try
		{
			// The description lookup runs after defaulting. If it fails, the VO is still returned,
			// just without a description.
			coverageVO.setIUWP3_COVG_CD_DESC(AuxillaryDC.getAuxDesc(
				"10",covgCd,apxCTXT));
		}
		catch(RefreshException re)
		{
			// The RefreshException is logged with the operator id and message id and is not
			// rethrown, so callers never see a failed description lookup.
			log.error(apxCTXT.getWebOprId(),"Add Coverage",re.getMsgid(),re);
			re.printStackTrace();
		}

		return coverageVO;
	}

	/**
	 * Defaults a new coverage from its setup. If the rate source is "C", type "R" puts
	 * IAXCV_FLT_RT into both rate fields and type "A" puts the flat-rate amount into both amount
	 * fields. It then marks the coverage for recalculation, builds the loading list, applies INI
	 * defaults and stamps today's date.
	 */
	public void doDefault() throws NoCoverageSetupException
	{
		String rateType = null;
		String rateSource = null;
		FinanceAmount flatRate = null;

		// Must come first because it fills rateHash. The getFieldValue reads that follow depend on
		// the IAXCV_ keys it stores.
		readCoverageSetup();
		// Starts from a zero amount in the premium currency. A blank IAXCV_FLT_RT
		// (createCoverageRateHash stores a blank when the rate is null) therefore leaves type "A"
		// coverages with zero rather than no amount.
		flatRate = Utils.createFinanceAmount(premCurr, premCurrRate, Utils.ZERO_DECIMAL);

		rateType = this.getFieldValue("IAXCV_RT_TP");
		rateSource = this.getFieldValue("IAXCV_RT_SOURCE");

		StringBuffer sbDebug = new StringBuffer();
		sbDebug.append("During defaulting Coverage Flag - PolicyNo-endtno-coveragecode-IndExdInd");
		sbDebug.append(coverageVO.getPolNo()+  "-"  +coverageVO.getEndtNo());
		sbDebug.append(coverageVO.getIUWP3_COVG_CD()  +  "-"  + coverageVO.getIUWP3_COVG_CD());
		log.debug("Coverage Defaulting ",sbDebug.toString());

		String strTemp = this.getFieldValue("IAXCV_FLT_RT");

		// Only a non-blank flat rate is parsed. For example, "12.5" gives an amount of 12.5, while
		// "" keeps the zero from above.
		if( ! strTemp.equals(""))
		{
			flatRate = Utils.createFinanceAmount(premCurr, premCurrRate,
					new BigDecimal(strTemp));
		}

		if ( rateSource.equals("C") )
		{
			// The rate-type branch expects IAXCV_FLT_RT to hold a number, because the text is
			// passed straight to new BigDecimal for both the _U and _S rate fields.
			if ( rateType.equals("R") )
			{
				coverageVO.setIUWP3_RT_U(new BigDecimal(strTemp));
				coverageVO.setIUWP3_RT_S(new BigDecimal(strTemp));
			}
			if( rateType.equals("A"))
			{
				coverageVO.setIUWP3_AMT_U(flatRate);
				coverageVO.setIUWP3_AMT_S(flatRate);
			}
		}

		// A "Y" recalc flag makes uf_get_rate recompute rates from the setup during rating instead
		// of copying the values already on the VO.
		coverageVO.setIUWP3_RECALC_FLG("Y");
			StringBuffer sbDebug1 = new StringBuffer();
			sbDebug1.append("During defaulting Coverage (Flag) - PolicyNo-endtno-coveragecode-IndExdInd");
			sbDebug1.append(coverageVO.getPolNo()+  "-"  +coverageVO.getEndtNo());
			sbDebug1.append(coverageVO.getIUWP3_COVG_CD()  +  "-"  + coverageVO.getIUWP3_IN_EX_IND());
			log.debug("Coverage Defaulting ",sbDebug1.toString());

			String collectionName = "IUMPL3";
			// The file name joins "C_" and the coverage code; code "ABC" gives "C_ABC".
			// populateRateHash builds the same name for rating.
			String fileName = "C_" + coverageCode;

			AuxillaryDC auxillaryDC = new AuxillaryDC();

			CoverageLoadingVO covgLdVo = null;
			Iterator iter = null;
			Collection loadCovList = new ArrayList();
			// Running count of load codes. It yields a 1-based sequence number for each loading.
			int i = 0;

			//Defaulting Loading code into Coverage Loading
			if ( loadCodeList!=null )
			{
				for( iter = loadCodeList.iterator();iter.hasNext();)
				{
					covgLdVo = null;
					//Fetch coverage Load VO
					covgLdVo = auxillaryDC.getCoverageLoadVO((String)iter.next());

					//Set Default values
					covgLdVo.setPolNo(coverageVO.getPolNo());
					covgLdVo.setEndtNo(coverageVO.getEndtNo());
					covgLdVo.setIUWP3_ITEM_NO(coverageVO.getIUWP3_ITEM_NO());
					covgLdVo.setIUWP3_SECT_NO(coverageVO.getIUWP3_SECT_NO());
					covgLdVo.setIUWP3_COVG_CD(coverageVO.getIUWP3_COVG_CD());
					// The sequence is 1-based and is passed through Utils.prefixZeros with width
					// 3. For the third load code, i is 2 and the value passed is 3.
					covgLdVo.setIUWP3_LOAD_SEQ_NO(Utils.prefixZeros((i+1),3));

					loadCovList.add(covgLdVo);

					i++;
				}
			}
			coverageVO.setCoverageLoadingList(loadCovList);

			// INI defaulting runs after the loadings are attached and after the rate fields above
			// are set, using the same "C_" file name.
			this.doINIDefault(coverageVO, collectionName, fileName);
		// Runs last and stamps the effective date with today's date.
		this.setDefaultDates();
	}

	/**
	 * Prepares the rating map for one spreadsheet row and delegates to readInputRate. The row is
	 * offset by two; a start row of 5 becomes "7", the value every uf_ formula later puts in place
	 * of %R.
	 */
	public ExcelRatingRow setInputRate(ExcelRatingRow row)
		throws NoCoverageSetupException, NoProductSetupException, NoRateSetupException
	{
		// strStartRow must be set before populateRateHash, because the formula steps read it when
		// they substitute %R.
		strStartRow = String.valueOf(row.getStartRow()+2);
		populateRateHash();
		return super.readInputRate(row,getCoverageVO());
	}

	/**
	 * Rebuilds the whole rating state for this coverage. readCoverageSetup resets the working
	 * keys, doRatingDefault loads rating defaults, and then each uf_ step derives its value or
	 * formula. Several steps read keys that earlier steps write, so the order of the calls
	 * matters.
	 */
	@Override
	public void populateRateHash()  throws NoCoverageSetupException, NoProductSetupException
	{
		if(this.rateHash == null)
		{
			this.rateHash = new HashMap();
		}

		String strPolicyNo = policyNo;
		String strEndtNo = endtNo;
		String strWebOprId = oUnderWritingMC.getApxContext().getWebOprId();
		log.debug(strWebOprId,"Item Rating",Utils.getLogMessage("->populateRateHash()",strPolicyNo,
				strEndtNo));

		// createCoverageHash, called from here, resets many VCOVG_ and F_COVG_ keys to blank or
		// zero. Running it after doRatingDefault would wipe those keys, so it comes first.
		this.readCoverageSetup();
		this.setFieldValue("VCOVG_LEVEL","I");

		String strFileName = "C_" + coverageCode;

		this.doRatingDefault(strFileName, "RATING");
		// The effective-date and term steps come early because uf_get_incr_prem_form and
		// uf_get_prorata read VCOVG_TERM.
		this.uf_get_effective_dt();
      	this.uf_get_covgterm();
      	this.uf_get_short_term_tbl();
      	this.uf_get_modalbillflag();
      	this.uf_getmodalfactor();
      	this.uf_get_rate();
      	this.uf_get_basis_str();
      	this.uf_get_round_factor();
      	this.uf_get_base_rate();
      	this.uf_get_appl_rate();
      	this.uf_get_special_rate();
      	this.uf_get_final_rate();
      	this.uf_get_annual_prem_form();
      	// Runs before uf_get_prorata, which reads VCOVG_IAPI, VCOVG_IAPIS, VCOVG_IAP2 and
      	// VCOVG_IAP2S. Some branches of this step write those keys.
      	this.uf_get_incr_prem_form();
      	this.uf_get_prorata();
      	// F_COVG_ITEM_LOAD is set to "0" after every formula step, whatever earlier steps or
      	// defaults put there.
      	this.setFieldValue("F_COVG_ITEM_LOAD","0");

      	log.debug(strWebOprId,"Item Rating",Utils.getLogMessage("<-populateRateHash()", strPolicyNo, strEndtNo));
	}

	/**
	 * Loads the coverage setup and the rate setup for this coverage code and copies key setup
	 * values onto the VO. It fills rateHash through the two create methods. A missing coverage
	 * setup throws E_FICUW_145; a missing rate setup is logged and throws E_FICUW_146, but the
	 * coverage hash has already been filled by then.
	 */
	protected void readCoverageSetup() throws NoCoverageSetupException
	{
		CoverageSetUpVO coverageSetUpVO =
			this.oUnderWritingMC.getAuxillaryDC().getIaxmcvcd(coverageCode);

		if(coverageSetUpVO==null)
		{
			throw new NoCoverageSetupException("E_FICUW_145",coverageCode);
		}

		String adjFlg = coverageSetUpVO.getAdjustmentFlag();
		BigDecimal strTemp = coverageSetUpVO.getAdjustmentPercentage();
		// The coverage-level load is always 100. The coverage load uses the setup's adjustment
		// percentage only when the adjustment flag is "Y" and a percentage is present. For
		// example, flag "Y" with 90 gives 90, flag "Y" with no percentage gives 100, and flag "N"
		// with 90 gives 100.
		BigDecimal adjPer = new BigDecimal("100");

		//Coverage Level
		coverageVO.setIUWP3_LOAD_S(adjPer);

		if(adjFlg.equals("Y")&&strTemp!=null)
		{
			adjPer = strTemp;
		}
		coverageVO.setIUWP3_COVG_LOAD_S(adjPer);
		coverageVO.setIUWP3_RT_TYPE(coverageSetUpVO.getCalculationBasis());
		coverageVO.setIUWP3_CAT(coverageSetUpVO.getCoverageCategory());
		coverageVO.setIUWP3_SUBCAT(coverageSetUpVO.getCoverageSubCategory());
		coverageVO.setIUWP3_DRCR_IND(coverageSetUpVO.getCreditDebitIndicator());
		coverageVO.setIUWP3_IN_EX_IND(coverageSetUpVO.getInExIndicator());
		coverageVO.setIUWP3_SI_TP(coverageSetUpVO.getSIBasisType());

		//Create coverageHash
		this.createCoverageHash(coverageSetUpVO);

		// The rate setup is chosen by endorsement reason as well as coverage code, so the same
		// coverage can rate differently per endorsement reason.
		CoverageRateSetUpVO coverageRateSetUpVO =
			this.oUnderWritingMC.getAuxillaryDC().getIaxmcvrt(endtReason, coverageCode);

		if(coverageRateSetUpVO == null)
		{
            log.error("No Rate Setup exist for the Coverage Code: ",coverageCode);
			throw new NoCoverageSetupException("E_FICUW_146",coverageCode);
		}
		this.createCoverageRateHash(coverageRateSetUpVO);
	}

	/**
	 * Copies the item's effective and expiry dates into the map and chooses the coverage inception
	 * date from VCOVG_AS_POLICY. A null, blank or "N" value uses the policy inception date. "Y"
	 * uses the coverage's first endorsement effective date, or the item effective date when there
	 * is none. Any other value leaves VCOVG_INCP_DT as it was.
	 */
	protected void uf_get_effective_dt()
	{
	  String ls_val =  this.getFieldValue("VCOVG_AS_POLICY");
	  Date effDt = parent.getItemSectionVO().getIUWP2_ITEM_EFF_DT();
	  this.setFieldValue("VCOVG_EFF_DT", effDt);

	  Date expDt = parent.getItemSectionVO().getIUWP2_ITEM_TO_DT();
	  this.setFieldValue("VCOVG_EXP_DT", expDt);

	  Date icpDt = parent.getParent().getPolicyVO().getIUWP1_ICP_DT();

	  if ( ls_val == null || ls_val.trim().equals("") || ls_val.trim().equals("N") )
		this.setFieldValue("VCOVG_INCP_DT", icpDt);
	  else if ( ls_val.trim().equals("Y") )
	  {
		// Overwrites the inherited policyNo with the grandparent's policy number. uf_get_covgterm,
		// which runs next, uses policyNo for its own lookup.
		policyNo = this.getParent().getParent().getPolicyNo();
		Date vcovgFirstEffDt = oUnderWritingMC.getAuxillaryDC().getVCOVG_FIRST_ENDT_EFF_DT(policyNo, coverageCode);
		if ( vcovgFirstEffDt != null )
		  this.setFieldValue("VCOVG_INCP_DT", vcovgFirstEffDt);
		else
		  this.setFieldValue("VCOVG_INCP_DT", effDt);
	  }

	}

	/**
	 * Chooses VCOVG_TERM. A null or blank value, or an untrimmed "N", takes the item term. "Y"
	 * gives "03" when the reference date differs from policy inception, and the item term
	 * otherwise. The reference date is the first endorsement date or, if there is none, the item
	 * effective date. For example, a first endorsement on 1 March against inception on 1 January
	 * gives "03". Any other value leaves the term unchanged.
	 */
	protected void uf_get_covgterm()
	{
	  String vcovgAsPolicy = "";  // Y: asThe Policy N: Individual
	  String policyTerm = "";
	  vcovgAsPolicy = this.getFieldValue("VCOVG_AS_POLICY");
	  Date effDt = this.getParent().getItemSectionVO().getIUWP2_ITEM_EFF_DT();

	  if ( vcovgAsPolicy == null || vcovgAsPolicy.trim().equals("") || vcovgAsPolicy.equals("N") )
	  {
		policyTerm = this.getParent().getItemSectionVO().getIUWP2_TERM();
		this.setFieldValue("VCOVG_TERM", policyTerm);
	  }
	  else if ( vcovgAsPolicy.trim().equals("Y") )
	  {
		Date vcovgFirstEffDt = oUnderWritingMC.getAuxillaryDC().getVCOVG_FIRST_ENDT_EFF_DT(policyNo, coverageCode);
		// Inception is read from the policy VO held by oUnderWritingMC, while uf_get_effective_dt
		// reads it through the section's parent. Date.equals compares exact instants, so a
		// difference in time of day alone also gives "03".
		Date icpDt = this.oUnderWritingMC.getPolicyVO().getIUWP1_ICP_DT();
		if ( vcovgFirstEffDt != null )
		{
		  if ( ! vcovgFirstEffDt.equals(icpDt) )
		  	policyTerm = "03";
		  else
			policyTerm = this.getParent().getItemSectionVO().getIUWP2_TERM();
		}
		else
		{
		  if ( ! effDt.equals(icpDt) )
			policyTerm = "03";
		  else
			policyTerm = this.getParent().getItemSectionVO().getIUWP2_TERM();
		}
		this.setFieldValue("VCOVG_TERM", policyTerm);
	  }
	}
	/**
	 * Keeps a short-term table already in the map. Only a null or blank value is filled, using the
	 * product's table from the auxiliary lookup.
	 */
	protected void uf_get_short_term_tbl() throws NoProductSetupException
	{
	  String vcovgStTbl = "";
	  String productCode = this.getParent().getParent().getProductCode();

	  vcovgStTbl =this.getFieldValue("VCOVG_ST_TABLE");
	  if ( vcovgStTbl == null || vcovgStTbl.trim().equals("") )
	  {
		   vcovgStTbl = oUnderWritingMC.getAuxillaryDC().uf_get_shot_term_tbl(productCode);
		   this.setFieldValue("VCOVG_ST_TABLE", vcovgStTbl);
	  }
	}

	/**
	 * Copies the item-level modal billing flag into the coverage key so coverage formulas can use
	 * it.
	 */
	protected void uf_get_modalbillflag()
	{
	  String vitemModalBillFlag = null;
	  vitemModalBillFlag = this.getFieldValue("VITEM_MODAL_BILL_FLAG");

	  this.setFieldValue("VCOVG_MODALBILLFLAG",vitemModalBillFlag);
	}

	/**
	 * The modal factor is 1 unless the setup's instalment indicator is set to something other than
	 * blank or "N". In that case a non-blank F_POL_MODAL_FACTOR is parsed, for example "0.25". The
	 * value is stored as the text of the resulting BigDecimal.
	 */
	protected void uf_getmodalfactor()
	{
	  String ls_fact = null;
      BigDecimal ld_fact = new BigDecimal("1");
      ls_fact =  this.getFieldValue("IAXCV_INST_IND");

      if ( ls_fact == null || ls_fact.trim().equals("") || ls_fact.trim().equals("N") )
        	ld_fact = new BigDecimal("1");
	  else
        {
		  String strld_fact = this.getFieldValue("F_POL_MODAL_FACTOR");
		  if ( ! strld_fact.trim().equals("") )
			  ld_fact = new BigDecimal(strld_fact);
        }
      String ls_string = ld_fact.toString();

      if ( ls_string != null && !ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
      {
      	ls_string = ls_string.substring(1, ls_string.length());
      	ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
      }

      this.setFieldValue("F_COVG_MODAL_FACTOR",ls_string);
	}

	/**
	 * Refreshes the unit and sum rates or amounts when the recalc flag is "Y" and the rate source
	 * is "C", and mirrors them into the map. When the flag is not "Y", it copies the VO's current
	 * rates and amounts into the map as they stand. The VO's _U and _S rates and amounts, and its
	 * recalc flag, must already be set.
	 */
	protected void uf_get_rate()
	{
	  PolicyVO objPolicyVO = parent.parent.getPolicyVO();
	  // Amounts built here use the policy's premium currency and home rate, not the coverage's own
	  // currency fields used by doDefault.
	  String strPRMCurrencyCode = objPolicyVO.getIUWP1_PRM_CUR();
      BigDecimal bdPRMCurrencyRate = objPolicyVO.getIUWP1_PRM_CUR_RT_HM();

	  String ls_recalc_flag =  coverageVO.getIUWP3_RECALC_FLG();
	  BigDecimal ld_rt_u = coverageVO.getIUWP3_RT_U();
	  BigDecimal ld_rt_s = coverageVO.getIUWP3_RT_S();
	  FinanceAmount ld_amt_u = coverageVO.getIUWP3_AMT_U();
	  FinanceAmount ld_amt_s = coverageVO.getIUWP3_AMT_S();

	  String ls_type, ls_source ;
      ls_type = this.getFieldValue("IAXCV_RT_TP");
      ls_source = this.getFieldValue("IAXCV_RT_SOURCE");

      if ( ls_recalc_flag.trim().equals("Y"))
      {
        if ( ls_source.trim().equals("C") )
	 	{
	   	  if ( ls_type.trim().equals("R") )
          {
			String strFltRt = this.getFieldValue("IAXCV_FLT_RT");
			BigDecimal bdFltRt = new BigDecimal(strFltRt);

			// compareTo ignores scale, so 5.0 and 5.00 count as equal. With _U and _S both 5 and a
			// flat rate of 7, both become 7. With _U 6 and _S 5, _U stays 6 and only _S becomes 7.
			if ( ld_rt_u.compareTo(ld_rt_s) == 0 )
		   	{
			  coverageVO.setIUWP3_RT_U(bdFltRt);
			  coverageVO.setIUWP3_RT_S(bdFltRt);
				  this.setFieldValue("IUWP3_RT_U",bdFltRt.toString());
				  this.setFieldValue("IUWP3_RT_S",bdFltRt.toString());
			}
		   	else
			{
			  coverageVO.setIUWP3_RT_S(bdFltRt);
				  this.setFieldValue("IUWP3_RT_S",bdFltRt.toString());
		   	}
          }
          else if ( ls_type.trim().equals("A") )
          {
			String strFltRt = this.getFieldValue("IAXCV_FLT_RT");
			FinanceAmount ld_flt_rt;
			if(strFltRt.trim().equals(""))
			{
				ld_flt_rt = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate, Utils.ZERO_DECIMAL);
			}
			else
			{
				ld_flt_rt = Utils.createFinanceAmount(strPRMCurrencyCode, bdPRMCurrencyRate,
					new BigDecimal(strFltRt));
			}
		    // The cast to Object does not change which equals runs; FinanceAmount's own equals
		    // still decides whether both amounts are replaced or only _S.
		    if ( ((Object) ld_amt_u).equals(ld_amt_s) )
		   	{
			  coverageVO.setIUWP3_AMT_U(ld_flt_rt);
			  coverageVO.setIUWP3_AMT_S(ld_flt_rt);
				  this.setFieldValue("IUWP3_AMT_U",ld_flt_rt.getPrimeAmount().toString());
				  this.setFieldValue("IUWP3_AMT_S",ld_flt_rt.getPrimeAmount().toString());
			}
		   	else
			{
			  coverageVO.setIUWP3_AMT_S(ld_flt_rt);
				  this.setFieldValue("IUWP3_AMT_S",ld_flt_rt.getPrimeAmount().toString());
		   	}
		  }
		}
		}//End of recalc
		else
		{
             // These puts store the BigDecimal values themselves, not their text, unlike the
             // recalculated branch above, which stores toString results.
             this.setFieldValue("IUWP3_RT_U",coverageVO.getIUWP3_RT_U());
             this.setFieldValue("IUWP3_RT_S",coverageVO.getIUWP3_RT_S());
             this.setFieldValue("IUWP3_AMT_U",coverageVO.getIUWP3_AMT_U().getPrimeAmount());
             this.setFieldValue("IUWP3_AMT_S",coverageVO.getIUWP3_AMT_S().getPrimeAmount());
        }
	}

	/**
	 * Picks a fixed quoted basis string from the coverage category, subcategory and code type.
	 * Each comparison is trimmed and upper-cased, so " pr " matches "PR". Category DC splits on
	 * code type "I" versus anything else, CM accepts subcategory OR or blank, TX accepts blank, CM
	 * or OR, and ST matches whatever the subcategory. When nothing matches, VCOVG_SYS_BASIS is set
	 * to null.
	 */
	protected void uf_get_basis_str()
	{
	  String ls_cat = null;
	  String ls_sub_cat = null;
	  String ls_type = null;
	  String ls_sysbasis = null;

	  ls_cat = this.getFieldValue("IAXCV_CAT");
	  ls_sub_cat = this.getFieldValue("IAXCV_SUBCAT");
	  ls_type = this.getFieldValue("IAXCV_CD_TP");

	  if ( ls_cat.trim().toUpperCase().equals("PR") )
		ls_sysbasis = "\"011100000111000011\"";
	  else if ( ls_cat.trim().toUpperCase().equals("DC") && ls_type.trim().toUpperCase().equals("I") )
		ls_sysbasis = "\"001100000111000011\"";
	  else if ( ls_cat.trim().toUpperCase().equals("DC") && ! ls_type.trim().toUpperCase().equals("I") )
		ls_sysbasis = "\"001100000011000000\"";
	  else if ( ls_cat.trim().toUpperCase().equals("CM") && ls_sub_cat.trim().toUpperCase().equals("OR") )
		ls_sysbasis = "\"001000010010000100\"";
	  else if ( ls_cat.trim().toUpperCase().equals("CM") && ls_sub_cat.trim().toUpperCase().equals("") )
		ls_sysbasis = "\"001000010010000100\"";
	  else if ( ls_cat.trim().toUpperCase().equals("TX") && ls_sub_cat.trim().toUpperCase().equals("") )
		ls_sysbasis = "\"001000000010000000\"";
	  else if ( ls_cat.trim().toUpperCase().equals("TX") && ls_sub_cat.trim().toUpperCase().equals("CM") )
		ls_sysbasis = "\"001000000010000000\"";
	  else if ( ls_cat.trim().toUpperCase().equals("TX") && ls_sub_cat.trim().toUpperCase().equals("OR") )
		ls_sysbasis = "\"001000000010000000\"";
	  else if ( ls_cat.trim().toUpperCase().equals("ST") )
		ls_sysbasis = "\"001000000010000000\"";
	  this.setFieldValue("VCOVG_SYS_BASIS",ls_sysbasis);

	}

	/**
	 * The number of rounding places defaults to "2" when the setup gives none, and is kept under
	 * VCOVG_R4.
	 */
	protected void uf_get_round_factor()
	{
	  String ls_fact = null;
	  ls_fact = this.getFieldValue("IAXCV_RND_TO_PL");
	  if ( ls_fact == null || ls_fact.trim().equals("") )
		ls_fact = "2";
	  this.setFieldValue("VCOVG_R4",ls_fact);
	}

	/**
	 * Builds the base-rate cell expression. A non-blank VCOVG_BR wins; otherwise type "R" reads
	 * sheet4 column F as a percentage and type "A" reads column H. Other types store null.
	 */
	protected void uf_get_base_rate()
	{ 
		String ls_br = null;
		String ls_type = null;
		String ls_value = null;

		ls_br = this.getFieldValue("VCOVG_BR");
		ls_type = this.getFieldValue("IAXCV_RT_TP");

		if ( ls_br.trim().length() > 0 )
			ls_value = ls_br;
		else if ( ls_type.trim().equals("R") )
			ls_value = "=sheet4!F%R/100";
		else if ( ls_type.equals("A") )
			ls_value = "=H%R";

		// This strip-and-substitute idiom recurs in every formula step. Only a string whose
		// trimmed form starts with '=' loses its first character and has %R replaced by
		// strStartRow. With row "7", "=sheet4!F%R/100" becomes "sheet4!F7/100". Any other value is
		// stored unchanged.
		if ( ls_value != null && ! ls_value.trim().equals("") && (ls_value.trim().charAt(0) =='='))
		{
			ls_value = ls_value.substring(1, ls_value.length());
			ls_value = Utils.replaceStringWith(ls_value , "%R",strStartRow);
		}
		this.setFieldValue("F_COVG_BR", ls_value);
	}

	/**
	 * A load type of "1" adds sheet4 CE and CC and a load type of "2" multiplies them, each
	 * rounded to the places in column AR of the same row. Any other value, including the blank
	 * left by createCoverageHash, is taken as the cell content itself.
	 */
	protected void uf_get_appl_rate()
	{
		String ls_load = null;
		String ls_string = null;
		ls_load = this.getFieldValue("VCOVG_ITEM_LOAD");

		if ( ls_load.trim().equals("1") )
	 	ls_string = "=Round(sheet4!CE%R+sheet4!CC%R,Sheet4!AR%R)";
		else if ( ls_load.trim().equals("2") )
			ls_string = "=Round(sheet4!CE%R*sheet4!CC%R,Sheet4!AR%R)";
		else
			ls_string = ls_load ;

       if ( ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
       {
     	ls_string = ls_string.substring(1, ls_string.length());
      	ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
       }
        this.setFieldValue("F_COVG_AR",ls_string);
	}

	/**
	 * Without a VCOVG_SL override, the special rate is the item exchange rate times sheet4 AM and
	 * EC. A blank VITEM_EXCHG_RATE gives 0.0.
	 */
	protected void uf_get_special_rate()
	{
      String ls_sl = "";
      String ls_string = null;
      double ld_rate = 0.0;
      ls_sl = this.getFieldValue("VCOVG_SL");
      String str_ld_rate = this.getFieldValue("VITEM_EXCHG_RATE");
      if(!str_ld_rate.trim().equals(""))
      {
		ld_rate = Double.parseDouble(str_ld_rate);
      }
      if (ls_sl.trim().length() != 0)
      	ls_string = ls_sl;
      else
        ls_string = "=" + Double.toString(ld_rate) + "*sheet4!AM%R*sheet4!EC%R" ;

      if ( ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
      {
     	ls_string = ls_string.substring(1, ls_string.length());
      	ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
      }
      this.setFieldValue("F_COVG_SL",ls_string);

	}

	/**
	 * Without a VCOVG_FR override, the final rate is sheet4 CF times L as a percentage, rounded to
	 * AS. This default template has a space after '=', so once the '=' is removed the stored text
	 * starts with a space: " Round(sheet4!CF7...".
	 */
	protected void uf_get_final_rate()
	{
	  String ls_fr = null;
	  String ls_string = null;
	  ls_fr = this.getFieldValue("VCOVG_FR");
	  if ( ls_fr != null && ! ls_fr.trim().equals(""))
	  	ls_string = ls_fr;
	  else
	  	ls_string = "= Round(sheet4!CF%R*sheet4!L%R/100, sheet4!AS%R)";

	  if ( ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
	  {
		ls_string = ls_string.substring(1, ls_string.length());
		ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
	  }

	  this.setFieldValue("F_COVG_FR",ls_string);
	}

	/** Annual Premium */
	protected void uf_get_annual_prem_form()
	{
	  String ls_nap = "";
	  String ls_string = "";
	  String ls_type = "";
	  String ls_rnd_tp = "";
	  ls_nap = this.getFieldValue("VCOVG_NAP");
	  ls_type = this.getFieldValue("IAXCV_RT_TP");
	  ls_rnd_tp = this.getFieldValue("IAXCV_RND_TP");

 	  if ( ls_nap != null && ls_nap.trim().length() > 0 )
		ls_string = ls_nap;
	  else if ( ls_type.trim().equals("A") )
		ls_string = "=Round(Round(sheet4!CH%R, Sheet4!AT%R)* sheet4!CG%R,sheet4!AU%R)";
	  else if ( ls_type.trim().equals("R") )
	  {
	 	if ( ls_rnd_tp.trim().equals("D") )
			ls_string = "=RoundDown(RoundDown(sheet4!EG%R*sheet4!CH%R+sheet4!H%R,sheet4!AT%R)* sheet4!CG%R,sheet4!AU%R)";
		else if ( ls_rnd_tp.trim().equals("U") )
			ls_string = "=RoundUp(RoundUp(sheet4!EG%R*sheet4!CH%R+sheet4!H%R,sheet4!AT%R)* sheet4!CG%R,sheet4!AU%R)";
		else
			ls_string = "=Round(Round(sheet4!EG%R*sheet4!CH%R+sheet4!H%R,sheet4!AT%R)* sheet4!CG%R,sheet4!AU%R)";
  	  }
	  if ( ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
	  {
		ls_string = ls_string.substring(1, ls_string.length());
		ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
	  }
      this.setFieldValue("F_COVG_NAP",ls_string);
	}



	/**
	 * Sets the incremental-premium formulas F_COVG_IAP1, IAP1S, IAP2 and IAP2S from the item's
	 * endorsement code, VCOVG_TERM and the refund type. Endorsement "00" sets only the keys for
	 * the term's branch. Every other path ends by setting IAP1S, IAP2 and IAP2S from the override
	 * codes or the refund-based default. A null endorsement code is treated as blank.
	 */
	protected void uf_get_incr_prem_form()
	{
	  String ls_iapi = "";
	  String ls_iapis = "";
	  String ls_iap2 = "";
	  String ls_iap2s = "";
	  String ls_endt = "";
	  String ls_term = "";
	  String ls_refund = "";
	  String ls_string = "";

	  // The four override codes are read once, here. Later setFieldValue calls on VCOVG_IAPI and
	  // the others within this method do not change the codes used below.
	  ls_iapi = this.getFieldValue("VCOVG_IAPI");
	  ls_iapis = this.getFieldValue("VCOVG_IAPIS");
	  ls_iap2 = this.getFieldValue("VCOVG_IAP2");
	  ls_iap2s = this.getFieldValue("VCOVG_IAP2S");
	  ls_term = this.getFieldValue("VCOVG_TERM");
	  ls_endt =  this.getParent().getItemSectionVO().getIUWP2_ENDT_CD();
	  if (ls_endt == null)
	  	ls_endt = "";
	  ls_refund = this.getFieldValue("IAXCV_RFUND_TP");

	  if (  ! ls_endt.trim().equals("") && ls_endt.trim().equals("00"))
	  {
	 	if ( ls_term.trim().equals("02") )
		{
			ls_string = uf_get_formula_string("2");
			if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
			{
			  	ls_string = ls_string.substring(1, ls_string.length());
			  	ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
			}
	  		this.setFieldValue("F_COVG_IAP1",ls_string);
	    }
		else if ( ls_term.trim().equals("03") )
		{
			ls_string = uf_get_formula_string("2");
			if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
			{
			  	ls_string = ls_string.substring(1, ls_string.length());
			  	ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
			}
	  		this.setFieldValue("F_COVG_IAP1S",ls_string);
	    }
		else if ( ls_term.trim().equals("04") )
		{
			ls_string = uf_get_formula_string("7");
			if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
			{
			  	ls_string = ls_string.substring(1, ls_string.length());
			  	ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
			}
			this.setFieldValue("F_COVG_IAP1",ls_string);
		}
		else
		{
			ls_string = uf_get_formula_string("1");
			if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
			{
			  	ls_string = ls_string.substring(1, ls_string.length());
			  	ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
			}
	 		this.setFieldValue("F_COVG_IAP1",ls_string);

			ls_string = uf_get_formula_string("2");
			if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
			{
			  	ls_string = ls_string.substring(1, ls_string.length());
			  	ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
			}
			this.setFieldValue("F_COVG_IAP1S",ls_string);
			this.setFieldValue("F_COVG_IAP2","");
			this.setFieldValue("F_COVG_IAP2S","");
		}
	  }
	  else
	  {
		// For endorsements other than "00" with term "04", the refund type chooses formula 1 for
		// "N" and formula 7 otherwise, and records the choice in VCOVG_IAPI and VCOVG_IAP2 for
		// uf_get_prorata.
		if ( ls_term.trim().equals("04") )
		{
		  if ( ls_refund.trim().equals("N") )
		  {
			ls_string = uf_get_formula_string("1");
			if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
			{
		  		ls_string = ls_string.substring(1, ls_string.length());
		  		ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
			}
		  	this.setFieldValue("F_COVG_IAP1",ls_string);
		  	this.setFieldValue("F_COVG_IAP2",ls_string);
		  	this.setFieldValue("VCOVG_IAPI","1");
		  	this.setFieldValue("VCOVG_IAP2","1");
  		  }
		  else
		  {
			ls_string = uf_get_formula_string("7");
			if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
			{
		  		ls_string = ls_string.substring(1, ls_string.length());
		  		ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
			}
		  	this.setFieldValue("F_COVG_IAP1",ls_string);
		  	this.setFieldValue("F_COVG_IAP2",ls_string);
		  	this.setFieldValue("VCOVG_IAPI","7");
		  	this.setFieldValue("VCOVG_IAP2","7");
		  }
		}
		else if(ls_endt.trim().equals("05"))
		{
			ls_string = uf_get_formula_string("2");
			if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
			{
				ls_string = ls_string.substring(1, ls_string.length());
				ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
			}

			this.setFieldValue("F_COVG_IAP1",ls_string);
			this.setFieldValue("F_COVG_IAP2",ls_string);
			this.setFieldValue("VCOVG_IAPI","2");
			this.setFieldValue("VCOVG_IAP2","2");
			this.setFieldValue("F_COVG_IAP1S",ls_string);
			this.setFieldValue("F_COVG_IAP2S",ls_string);
			this.setFieldValue("VCOVG_IAPIS","2");
			this.setFieldValue("VCOVG_IAP2S","2");
		}
		else
		{
			// Otherwise a non-blank VCOVG_IAPI, read at method start, selects the IAP1 formula.
			// When it is blank, formula 2 applies for refund "N" and formula 3 otherwise, and the
			// chosen code is recorded.
			if ( ls_iapi != null && ! ls_iapi.trim().equals(""))
			{
		  		ls_string = uf_get_formula_string(ls_iapi);
				if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
				{
		  			ls_string = ls_string.substring(1, ls_string.length());
		  			ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
				}
	 			this.setFieldValue("F_COVG_IAP1",ls_string);
	        }
			else
			{
		  		if ( ls_refund.trim().equals("N") )
		  		{
					ls_string = uf_get_formula_string("2");
					if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
					{
		  				ls_string = ls_string.substring(1, ls_string.length());
		  				ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
					}
		  			this.setFieldValue("F_COVG_IAP1",ls_string);
		  			this.setFieldValue("VCOVG_IAPI","2");
		  		}
				else
				{
					ls_string = uf_get_formula_string("3");
					if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
					{
		  				ls_string = ls_string.substring(1, ls_string.length());
		  				ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
					}
	 		  		this.setFieldValue("F_COVG_IAP1",ls_string);
		  			this.setFieldValue("VCOVG_IAPI","3");
		  		}
			}
		}// else from if ls_endt = 5
	      // These three settings run for every endorsement other than "00" and use the codes read
	      // at the start. For term "04", refund "N" and a blank VCOVG_IAP2, for example,
	      // F_COVG_IAP2 first gets formula 1 and then formula 2 here.
	      if (ls_iapis != null && ! ls_iapis.trim().equals(""))
        	ls_string = uf_get_formula_string(ls_iapis);
	      else
	      {
			if ( ls_refund.trim().equals("N") )
	        		ls_string = uf_get_formula_string("2");
			else
				ls_string = uf_get_formula_string("3");
	      }
            if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
            {
	        	ls_string = ls_string.substring(1, ls_string.length());
	        	ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
            }
	  	this.setFieldValue("F_COVG_IAP1S",ls_string);
	      if (ls_iap2 != null && ! ls_iap2.trim().equals(""))
      		ls_string = uf_get_formula_string(ls_iap2);
	      else
	      {
			if ( ls_refund.trim().equals("N") )
        			ls_string = uf_get_formula_string("2");
			else
				ls_string = uf_get_formula_string("3");
	      }
		  	if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
		  	{
			  	ls_string = ls_string.substring(1, ls_string.length());
			  	ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
		  	}
		this.setFieldValue("F_COVG_IAP2",ls_string);
		  	
	      if (ls_iap2s != null && ! ls_iap2s.trim().equals(""))
        			ls_string = uf_get_formula_string(ls_iap2s);
	      else
	      {
			if ( ls_refund.trim().equals("N") )
        			ls_string = uf_get_formula_string("2");
			else
				ls_string = uf_get_formula_string("3");
	      }
           	if ( ls_string != null && ! ls_string.trim().equals("") && (ls_string.trim().charAt(0) =='='))
           	{
			ls_string = ls_string.substring(1, ls_string.length());
			ls_string = Utils.replaceStringWith(ls_string , "%R",strStartRow);
           	}

		this.setFieldValue("F_COVG_IAP2S",ls_string);
	  }// else from if ls_endt = 00

	}
	/**
	 * Maps a code to one of seven Round templates, built from the NAP cell (EI), the MAP cell (Q),
	 * the annual-premium cells (AN, AO) and the prorata cell (AP), rounded to AU. Only the first
	 * character is examined, so "27" acts as "2" and " 2" matches no case. An unmatched code
	 * returns null, and callers then store null. An empty string throws
	 * StringIndexOutOfBoundsException.
	 */
	protected String uf_get_formula_string(String as_num)
	{
	  String ls_string = null;

	  switch( as_num.charAt(0) )
      {
        case '1':
        // NAP
		ls_string = "=Round(sheet4!EI%R, sheet4!AU%R)";
		break;
	case '2':
		// NAP * prorata_factor
		ls_string =  "=Round(sheet4!EI%R * sheet4!AP%R, sheet4!AU%R)";
		break;
	case '3':
		// (NAP - MAP)  * prorata_factor
		ls_string = "=Round((sheet4!EI%R - sheet4!Q%R)  * sheet4!AP%R, sheet4!AU%R)";
		break;
	case '4':
		// (NAP - MAP) * pd_annual_prem * prorata_factor
		ls_string = "=Round(( sheet4!EI%R - sheet4!Q%R) * sheet4!AN%R * sheet4!AP%R, sheet4!AU%R)";
        break;
	case '5':
		// (NAP - MAP) * (pd_annual_prem  - incr_old_annual_prem)
		ls_string = "=Round(( sheet4!EI%R - sheet4!Q%R) * (sheet4!AN%R  - sheet4!AO%R), sheet4!AU%R)";
        break;
	case '6':
		// (NAP - MAP) * (1  - incr_old_annual_prem)
		ls_string = "=Round(( sheet4!EI%R - sheet4!Q%R) * (1  - sheet4!AO%R), sheet4!AU%R)";
        break;
	case '7':
      // NAP - MAP
		ls_string = "=Round(( sheet4!EI%R - sheet4!Q%R) , sheet4!AU%R)";
        break;
       default:
        break;
      }

	  return ls_string;
	}

	/**
	 * Chooses the prorata method and stores three prorata factors. Term "04" short-circuits with
	 * factors of 1. Otherwise the method comes from the endorsement code and term, and a premium
	 * code of "4" forces basis "S". Each factor is fetched from AuxillaryDC with a mode of "F",
	 * "E" or "U" and stored as text. VCOVG_TERM and the override codes should already be set by
	 * the earlier rating steps.
	 */
	protected void uf_get_prorata()
	{
		String sTerm = null;
		String sStr = null;
		String ls_refund = null;
		String ls_endt = null;
		String ls_basis = null;
		String ls_prod  = null;
		String ls_iapi  = null;
		String ls_iapis  = null;
		String ls_iap2  = null;
		String ls_iap2s  = null;
		String ls_prorata_flg = null;

		Date icpDt = this.getParent().getParent().getPolicyVO().getIUWP1_ICP_DT();
		Date effDt = this.getParent().getItemSectionVO().getIUWP2_ITEM_EFF_DT();
	  	Date expDt = this.getParent().getItemSectionVO().getIUWP2_ITEM_TO_DT();
	  	ItemSectionVO itemSectionVO  = this.getParent().getItemSectionVO();

	  	ls_prorata_flg = this.getFieldValue("IAXCV_FAC_COMP_IND");

	  	ls_iapi = this.getFieldValue("VCOVG_IAPI");
	  	ls_iapis = this.getFieldValue("VCOVG_IAPIS");
	  	ls_iap2 = this.getFieldValue("VCOVG_IAP2");
	  	ls_iap2s = this.getFieldValue("VCOVG_IAP2S");

	  	sTerm = this.getFieldValue("VCOVG_TERM");
	  	ls_endt =  itemSectionVO.getIUWP2_ENDT_CD();
	  	if (ls_endt == null)
	  		ls_endt = "";
	  	ls_refund = this.getFieldValue("IAXCV_RFUND_TP");

	  	// 'For Life' term needs no prorata
	  	if ( sTerm != null && sTerm.trim().equals("04") )
	  	{
	  		this.setFieldValue("VCOVG_PRORATA_F","1");
	  		this.setFieldValue("VCOVG_PRORATA_1","1");
	  		this.setFieldValue("VCOVG_PRORATA_2","1");
	  		return;
	  	}

	  	// For endorsements other than "00" and "12", and for any term other than "03", the method
	  	// is chosen from overrides below. Endorsement "00" or "12" with term "03" fixes the method
	  	// to "S" and skips those overrides.
	  	if ( ! ls_endt.trim().equals("00") && ! ls_endt.trim().equals("12") )
	  	{
		  	sStr = "4";
	  	}
	  	else if ( sTerm.trim().equals("03") )
	  	{
	      	this.setFieldValue("VCOVG_PRORATAMTHD","S");
	      	sStr = "5";
	  	}
	  	else
	  	{
	  		sStr = "4";
	  	}

	  	if ( sStr.trim().equals("4"))
	  	{
	      	// For term "03", the short-term prorata basis wins, then the refund type, then the
	      	// item's prorata basis. For other terms, the refund type wins, then the item's prorata
	      	// basis.
	      	if ( sTerm.trim().equals("03") )
	      	{
	      		ls_basis = this.getFieldValue("VCOVG_ST_PRORATA_BASIS");
	      		if ( ls_basis != null && ! ls_basis.trim().equals("") )
	      		{
	      			this.setFieldValue("VCOVG_PRORATAMTHD", ls_basis);
	      		}
	      		else if ( ls_refund != null && ! ls_refund.trim().equals("") )
	      		{
	      			this.setFieldValue("VCOVG_PRORATAMTHD", ls_refund);
	      		}
	      		else
	      		{
	      			ls_basis = itemSectionVO.getIUWP2_PRORATA_BASIS();
	      			this.setFieldValue("VCOVG_PRORATAMTHD", ls_basis);
				}
	      	}
	      	else
			{
	      		if ( ls_refund != null && ! ls_refund.trim().equals("") )
	      			this.setFieldValue("VCOVG_PRORATAMTHD", ls_refund);
	      		else
				{
					ls_basis = itemSectionVO.getIUWP2_PRORATA_BASIS();
					this.setFieldValue("VCOVG_PRORATAMTHD", ls_basis);
				}
			}
	  	}

	  	ls_prod = this.oUnderWritingMC.getPolicyVO().getIUWP1_PRD_CD();

		// If any of the four premium codes is "4", basis "S" is used regardless of the stored
		// method. Otherwise the method chosen above is used.
		if(ls_iapi != null && (ls_iapi.trim().equals("4")
			|| ls_iapis.trim().equals("4")
			||ls_iap2.trim().equals("4")
			|| ls_iap2s.trim().equals("4")
			))
		{
			ls_basis = "S";
		}
		else
			ls_basis = this.getFieldValue("VCOVG_PRORATAMTHD");

		if (sTerm.trim().equals("01") &&
			( ls_endt.trim().equals("00")
			|| ls_endt.trim().equals("12") )
			&& ls_basis.trim().equals("Y") )
		{
			this.setFieldValue("VCOVG_TERM",sTerm);
			this.setFieldValue("VCOVG_TERM",sTerm);
			this.setFieldValue("VCOVG_TERM",sTerm);
		}

		Object object = null;

		// The first two factors always use the chosen basis. Their string forms are kept under
		// VCOVG_PRORATA_F and VCOVG_PRORATA_1, which inverse_prem_calc later parses as doubles.
		object = this.oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(ls_basis, icpDt, expDt, effDt, "F", ls_prod, "", 0, ls_prorata_flg);
		this.setFieldValue("VCOVG_PRORATA_F",object.toString());

		object = this.oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(ls_basis, icpDt, expDt, effDt, "E", ls_prod, "", 0, ls_prorata_flg);
		this.setFieldValue("VCOVG_PRORATA_1",object.toString());

		// Endorsement 05 with prorata basis P
		if (ls_basis != null && ls_endt.trim().equals("05")
		&& ls_basis.trim().equals("P") )
		{
			object = this.oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(ls_basis, icpDt, expDt, effDt, "U", ls_prod, "", 0, ls_prorata_flg);
			this.setFieldValue("VCOVG_PRORATA_2",object.toString());
		}
		else if(sTerm != null && sTerm.trim().equals("02"))
		{
			ls_basis  = "2";
			object = this.oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(ls_basis, icpDt, expDt, effDt, "U", ls_prod, "", 0, ls_prorata_flg);
			this.setFieldValue("VCOVG_PRORATA_2",object.toString());
		}
		else
		{
			object = this.oUnderWritingMC.getAuxillaryDC().uf_get_prorata_factor(ls_basis, icpDt, expDt, effDt, "U", ls_prod, "", 0, ls_prorata_flg);
			this.setFieldValue("VCOVG_PRORATA_2",object.toString());
		}
	}

	public ItemSectionBO getParent()
	{
		return parent;
	}

	/**
	 * Besides linking the section, this copies the section's policy number into policyNo. The
	 * constructor that wraps an existing VO does not set policyNo.
	 */
	public void setParent(ItemSectionBO sectionBO)
	{
		parent = sectionBO;
		policyNo = sectionBO.getItemSectionVO().getPolNo();
	}

	public String getCoverageCode()
	{
		return coverageCode;
	}

	public CoverageVO getCoverageVO()
	{
		return coverageVO;
	}

	@Override
	public String getStrStartRow() {
		return strStartRow;
	}

	public void setCoverageCode(String code)
	{
		coverageCode = code;
	}

	public void setCoverageVO(CoverageVO coverageVO) {
		this.coverageVO = coverageVO;
	}

	/**
	 * Recovers the new premium from the stored incremental premium by reversing the formula each
	 * premium code stands for. It then sets the modal premium and refreshes the dependent
	 * premiums. Codes are chosen by endorsement code, term and refund type. Endorsement codes "02"
	 * and "08" produce a zero new premium instead.
	 */
	public void inverse_prem_calc() {

		String sTerm = null, sEndt = null, sIapi = null, sIap2 = null, sIapis = null, sIap2s = null, sRefund = null, sFact = null;
		double dbPf = 0, dbP1 = 0, dbP2 = 0;

		FinanceAmount faNewPremS = null;
		FinanceAmount faOldAnnualPrm = null;
		FinanceAmount faIncrPrem = null;
		FinanceAmount faNewModalPrm = null;

		String sPRMCurrencyCode = this.coverageVO.getIUWP3_PREM_CURR();
		BigDecimal bdPRMCurrencyRate = this.coverageVO.getIUWP3_PREM_CURR_RATE();

		sEndt = parent.getEndtCode();

		FinanceAmount zeroFA = Utils.createZeroFinanceAmount();

		sTerm = getFieldValue("VCOVG_TERM");
		sRefund = getFieldValue("IAXCV_RFUND_TP");
		// Each branch sets the codes that the later switch for its term reads: term "03" reads the
		// S codes, and other terms read IAPI and IAP2. The term "04" rule is checked before the
		// "05" rule, so endorsement "05" with term "04" takes the term "04" codes.
		if (sEndt.equals("00")) {
			if (sTerm.equals("02")) {
				sIapi = "2";
				sIap2 = "2";
			} else if (sTerm.equals("03")) {
				sIapis = "2";
				sIap2s = "2";
			} else if (sTerm.equals("04")) {
				sIapi = "7";
				sIap2 = "7";
			} else {
				sIapi = "1";
				sIapis = "2";
				sIap2 = "1";
				sIap2s = "2";
			}
		} else if (sTerm.equals("04")) {
			if (sRefund.equalsIgnoreCase("N")) {
				sIapi = "1";
				sIap2 = "1";
			} else {
				sIapi = "7";
				sIap2 = "7";
			}
		}

		else if (sEndt.equals("05")) // Reissue
		{
			sIapi = "2";
			sIap2 = "2";
			sIapis = "2";
			sIap2s = "2";
		} else {
			if (sRefund.equalsIgnoreCase("N")) {
				sIapi = "2";
				sIapis = "2";
				sIap2 = "2";
				sIap2s = "2";
			} else // refundable
			{
				sIapi = "3";
				sIapis = "3";
				sIap2 = "3";
				sIap2s = "3";
			}
		}

		// Missing premiums are treated as zero. The incremental premium is also written back as
		// zero, so the refresh methods called at the end find a value on the VO.
		faNewPremS = this.getCoverageVO().getIUWP3_NEW_PREM_S();
		if (faNewPremS == null)
			faNewPremS = zeroFA;

		faOldAnnualPrm = this.getCoverageVO().getIUWP3_OLD_ANNUAL_PRM();
		if (faOldAnnualPrm == null)
			faOldAnnualPrm = zeroFA;

		// These keys must hold numeric text written by uf_get_prorata; Double.parseDouble throws
		// NumberFormatException on a blank value.
		dbPf = Double.parseDouble(getFieldValue("VCOVG_PRORATA_F"));
		dbP1 = Double.parseDouble(getFieldValue("VCOVG_PRORATA_1"));

		dbP2 = Double.parseDouble(getFieldValue("VCOVG_PRORATA_2"));

		faIncrPrem = this.getCoverageVO().getIUWP3_INCR_PREM();
		if (faIncrPrem == null) {
			faIncrPrem = zeroFA;
			this.getCoverageVO().setIUWP3_INCR_PREM(faIncrPrem);
		}

		// Endt_code = Change of Period Interest
		// Endt_code = Change of Risk
		if (!sEndt.equals("02") && !sEndt.equals("08")) {
		// When the new premium is at least as large in magnitude as the old annual premium, the
		// first code pair (IAPI or IAPIS) applies. Otherwise the second pair (IAP2 or IAP2S)
		// applies.
		if (Math.abs(faNewPremS.getPrimeAmount().doubleValue()) >= Math.abs(faOldAnnualPrm.getPrimeAmount().doubleValue())) {
			if (sTerm.equals("03")) // Short Term
			{
				switch (sIapis.charAt(0)) {
				case '1':
					// NAP
					faNewPremS = faIncrPrem;
					break;
				// Code "2" reverses NAP times prorata: an incremental premium of 50.00 with a
				// factor of 0.5 gives 100.00. A factor of zero or below skips the division, so the
				// incremental premium is used unchanged and there is no division by zero.
				case '2':
					// NAP * prorata_factor
					if (dbP2 > 0) {
						// divide(divisor, ROUND_HALF_EVEN) is the two-argument form; its
						// second argument is the rounding mode, not a scale, so the quotient keeps the
						// dividend's scale. An increment of 100.00 divided by a factor of 3 gives
						// 33.33; the same 100 with scale 0 gives 33. Every such divide in this
						// method follows this rule.
						faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
								bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
										.divide(new BigDecimal("" + dbP2), BigDecimal.ROUND_HALF_EVEN));
					} else {
						faNewPremS = faIncrPrem;
					}
					break;
				// Code "3" divides by the factor and adds the old annual premium back. For
				// example, 30.00 with a factor of 0.5 and an old premium of 200.00 gives 60.00 +
				// 200.00 = 260.00.
				case '3':
					// (NAP - MAP)  * prorata_factor
					if (dbP2 > 0) {
						faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
								bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
										.divide(new BigDecimal("" + dbP2), BigDecimal.ROUND_HALF_EVEN).add(
										faOldAnnualPrm.getPrimeAmount()));
					} else {
						faNewPremS = Utils.createFinanceAmount(
								sPRMCurrencyCode, bdPRMCurrencyRate,
								faIncrPrem.getPrimeAmount().add(
										faOldAnnualPrm.getPrimeAmount()));
					}
					break;
				case '4':
					// (NAP - MAP) * pd_annual_prem * prorata_factor
					if (dbPf > 0) {
						faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
								bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
										.divide(new BigDecimal("" + dbPf), BigDecimal.ROUND_HALF_EVEN)
										.multiply(
												faOldAnnualPrm
														.getPrimeAmount()));
					} else {
						faNewPremS = Utils.createFinanceAmount(
								sPRMCurrencyCode, bdPRMCurrencyRate,
								faIncrPrem.getPrimeAmount().add(
										faOldAnnualPrm.getPrimeAmount()));
					}
					break;
				case '5':
					// (NAP - MAP) * (pd_annual_prem  - incr_old_annual_prem)
					if (dbPf > 0) {
						faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
								bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
										.divide(new BigDecimal("" + (dbPf - dbP1)), BigDecimal.ROUND_HALF_EVEN)
										.add(faOldAnnualPrm.getPrimeAmount()));
					} else {
						faNewPremS = Utils.createFinanceAmount(
								sPRMCurrencyCode, bdPRMCurrencyRate,
								faIncrPrem.getPrimeAmount().subtract(
										new BigDecimal("" + dbP1)).subtract(
										faOldAnnualPrm.getPrimeAmount()));
					}
					break;
				case '6':
					// (NAP - MAP) * (1  - incr_old_annual_prem)
					if (dbP1 > 0) {
						faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
								bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
										.divide(new BigDecimal("" + (1 - dbP1)), BigDecimal.ROUND_HALF_EVEN)
										.add(faOldAnnualPrm.getPrimeAmount()));
					} else {
						faNewPremS = Utils.createFinanceAmount(
								sPRMCurrencyCode, bdPRMCurrencyRate,
								faIncrPrem.getPrimeAmount().add(
										faOldAnnualPrm.getPrimeAmount()));
					}
					break;
				// Code "7" adds the old annual premium to the incremental premium, with no factor
				// involved.
				case '7':
					// NAP - MAP
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount().add(
									faOldAnnualPrm.getPrimeAmount()));
					break;
				default:
					break;
				}
			} else {
				// Any term except short term.
				switch (sIapi.charAt(0)) {
				case '1':
					// NAP
					faNewPremS = faIncrPrem;
					break;
				case '2':
					// NAP * prorata_factor
					if (dbP2 > 0) {
						faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
								bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
										.divide(new BigDecimal("" + dbP2), BigDecimal.ROUND_HALF_EVEN));
					} else {
						faNewPremS = faIncrPrem;
					}
					break;
				case '3':
					// (NAP - MAP)  * prorata_factor
					if (dbP2 > 0) {
						faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
								bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
										.divide(new BigDecimal("" + dbP2), BigDecimal.ROUND_HALF_EVEN).add(
										faOldAnnualPrm.getPrimeAmount()));
					} else {
						faNewPremS = Utils.createFinanceAmount(
								sPRMCurrencyCode, bdPRMCurrencyRate,
								faIncrPrem.getPrimeAmount().add(
										faOldAnnualPrm.getPrimeAmount()));
					}
					break;
				case '4':
					// (NAP - MAP) * pd_annual_prem * prorata_factor
					if (dbPf > 0) {
						faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
								bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
										.divide(new BigDecimal("" + dbPf), BigDecimal.ROUND_HALF_EVEN)
										.multiply(
												faOldAnnualPrm
														.getPrimeAmount()));
					} else {
						faNewPremS = Utils.createFinanceAmount(
								sPRMCurrencyCode, bdPRMCurrencyRate,
								faIncrPrem.getPrimeAmount().multiply(
										faOldAnnualPrm.getPrimeAmount()));
					}
					break;
				case '5':
					// (NAP - MAP) * (pd_annual_prem  - incr_old_annual_prem)
					if (dbPf > 0) {
						faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
								bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
										.divide(new BigDecimal("" + dbPf), BigDecimal.ROUND_HALF_EVEN)
										.subtract(new BigDecimal("" + dbP1))
										.subtract(faOldAnnualPrm.getPrimeAmount()));
					} else {
						faNewPremS = Utils.createFinanceAmount(
								sPRMCurrencyCode, bdPRMCurrencyRate,
								faIncrPrem.getPrimeAmount().subtract(
										faOldAnnualPrm.getPrimeAmount()));
					}
					break;
				case '6':
					// (NAP - MAP) * (1  - incr_old_annual_prem)
					if (dbP1 > 0) {
						faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
								bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
										.divide(new BigDecimal("" + (1 - dbP1)), BigDecimal.ROUND_HALF_EVEN)
										.add(faOldAnnualPrm.getPrimeAmount()));
					} else {
						faNewPremS = Utils.createFinanceAmount(
								sPRMCurrencyCode, bdPRMCurrencyRate,
								faIncrPrem.getPrimeAmount().add(
										faOldAnnualPrm.getPrimeAmount()));
					}
					break;
				case '7':
					// NAP - MAP
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount().add(
									faOldAnnualPrm.getPrimeAmount()));
					break;
				default:
					break;
				}
			}

		} else if (sTerm.equals("03")) // short term
		{
			switch (sIap2s.charAt(0)) {
			case '1':
				// NAP
				faNewPremS = faIncrPrem;
				break;
			case '2':
				// NAP * prorata_factor
				if (dbP2 > 0) {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + dbP2), BigDecimal.ROUND_HALF_EVEN));
				} else {
					faNewPremS = faIncrPrem;
				}
				break;
			case '3':
				// (NAP - MAP)  * prorata_factor
				if (dbP2 > 0) {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + dbP2), BigDecimal.ROUND_HALF_EVEN).add(
									faOldAnnualPrm.getPrimeAmount()));
				} else {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount().add(
									faOldAnnualPrm.getPrimeAmount()));
				}
				break;
			case '4':
				// (NAP - MAP) * pd_annual_prem * prorata_factor
				if (dbPf > 0) {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + dbPf), BigDecimal.ROUND_HALF_EVEN)
									.multiply(faOldAnnualPrm.getPrimeAmount()));
				} else {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.multiply(faOldAnnualPrm.getPrimeAmount()));
				}
				break;
			case '5':
				// (NAP - MAP) * (pd_annual_prem  - incr_old_annual_prem)
				if (dbPf > 0) {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + (dbPf - dbP2)), BigDecimal.ROUND_HALF_EVEN)
									.add(faOldAnnualPrm.getPrimeAmount()));
				} else {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + dbP1), BigDecimal.ROUND_HALF_EVEN).subtract(
									faOldAnnualPrm.getPrimeAmount()));
				}
				break;
			case '6':
				// (NAP - MAP) * (1  - incr_old_annual_prem)
				if (dbP1 > 0) {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + (1 - dbP1)), BigDecimal.ROUND_HALF_EVEN)
									.add(faOldAnnualPrm.getPrimeAmount()));
				} else {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount().add(
									faOldAnnualPrm.getPrimeAmount()));
				}
				break;
			case '7':
				// NAP - MAP
				faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
						bdPRMCurrencyRate, faIncrPrem.getPrimeAmount().add(
								faOldAnnualPrm.getPrimeAmount()));
				break;
			default:
				break;
			}
		} else {
			// Any term except short term.
			switch (sIap2.charAt(0)) {
			case '1':
				// NAP
				faNewPremS = faIncrPrem;
				break;
			case '2':
				// NAP * prorata_factor
				if (dbP2 > 0) {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + dbP2), BigDecimal.ROUND_HALF_EVEN));
				} else {
					faNewPremS = faIncrPrem;
				}
				break;
			case '3':
				// (NAP - MAP)  * prorata_factor
				if (dbP2 > 0) {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + dbP2), BigDecimal.ROUND_HALF_EVEN).add(
									faOldAnnualPrm.getPrimeAmount()));
				} else {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount().add(
									faOldAnnualPrm.getPrimeAmount()));
				}
				break;
			case '4':
				// (NAP - MAP) * pd_annual_prem * prorata_factor
				if (dbPf > 0) {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + dbPf), BigDecimal.ROUND_HALF_EVEN)
									.multiply(faOldAnnualPrm.getPrimeAmount()));
				} else {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.multiply(faOldAnnualPrm.getPrimeAmount()));
				}
				break;
			case '5':
				// (NAP - MAP) * (pd_annual_prem  - incr_old_annual_prem)
				if (dbPf > 0) {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + (dbPf - dbP2)), BigDecimal.ROUND_HALF_EVEN)
									.add(faOldAnnualPrm.getPrimeAmount()));
				} else {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.subtract(new BigDecimal("" + dbP1)).subtract(
									faOldAnnualPrm.getPrimeAmount()));
				}
				break;
			case '6':
				// (NAP - MAP) * (1  - incr_old_annual_prem)
				if (dbP1 > 0) {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount()
									.divide(new BigDecimal("" + (1 - dbP1)), BigDecimal.ROUND_HALF_EVEN)
									.add(faOldAnnualPrm.getPrimeAmount()));
				} else {
					faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
							bdPRMCurrencyRate, faIncrPrem.getPrimeAmount().add(
									faOldAnnualPrm.getPrimeAmount()));
				}
				break;
			case '7':
				// NAP - MAP
				faNewPremS = Utils.createFinanceAmount(sPRMCurrencyCode,
						bdPRMCurrencyRate, faIncrPrem.getPrimeAmount().add(
								faOldAnnualPrm.getPrimeAmount()));
				break;
			default:
				break;
			}
		}
		} else {
			// Endorsement codes "02" and "08" skip every formula and store a zero new premium.
			faNewPremS = zeroFA;
		}

		// The third prorata factor is stored as the final unit rate, and refreshIUWP3_NEW_PREM_S
		// multiplies by it.
		getCoverageVO().setIUWP3_FINAL_RT_U(new BigDecimal("" + dbP2));
		getCoverageVO().setIUWP3_NEW_PREM_S(faNewPremS);
		sFact = getFieldValue("IAXCV_INST_IND");
		float lFact = 0;
		// The divisor is 1 unless instalments apply. In that case VITEM_NOPARTITION is parsed, and
		// a divisor of 0 gives a zero modal premium. For example, 1200.00 over a parsed 12 gives
		// 100.00, because the float prints as "12.0".
		if (sFact == null || sFact.equals("N")) {
			lFact = 1;
		} else {
			lFact = Float.parseFloat(getFieldValue("VITEM_NOPARTITION"));
		}

		if (lFact == 0) {
			faNewModalPrm = zeroFA;
		} else {
			faNewModalPrm = Utils.createFinanceAmount(sPRMCurrencyCode, bdPRMCurrencyRate, faNewPremS.getPrimeAmount().divide(new BigDecimal("" + lFact), BigDecimal.ROUND_HALF_EVEN));
		}

		getCoverageVO().setIUWP3_NEW_MODAL_PRM(faNewModalPrm);
		// The order matters. For a policy endorsement code of "00", refreshIUWP3_INCR_PREM
		// replaces NEW_PREM_S with the incremental premium, and the next call then scales whatever
		// NEW_PREM_S holds.
		refreshIUWP3_INCR_PREM();
		refreshIUWP3_NEW_PREM_S();
	}

	/**
	 * To set the value of IUWP3_NEW_PREM_U
	 * 
	 */
	protected void refreshIUWP3_NEW_PREM_S() {
		// NEW_PREM_U is FINAL_RT_U times the NEW_PREM_S amount, in the coverage's premium
		// currency. BigDecimal multiplication adds scales, so 0.5 times 100.00 gives 50.000. A
		// null prime amount leaves NEW_PREM_U untouched.
		BigDecimal newPremium = this.coverageVO.getIUWP3_NEW_PREM_S()
				.getPrimeAmount();
		if (newPremium != null) {
			newPremium = this.coverageVO.getIUWP3_FINAL_RT_U().multiply(
					newPremium);

			this.coverageVO.setIUWP3_NEW_PREM_U(Utils.createFinanceAmount(
					this.coverageVO.getIUWP3_PREM_CURR(), this.coverageVO
							.getIUWP3_PREM_CURR_RATE(), newPremium));
		}
	}

	/**
	 * To set the value of IUWP3_OWN_INCR_PREM
	 * 
	 */
	public void refreshIUWP3_INCR_PREM() {
		// Does nothing when the controller holds no policy BO. The coverage code setup comes from
		// a factory VO that carries only the coverage code and is passed to the auxiliary lookup.
		PolicyBO policyBO = this.oUnderWritingMC.getPolicyBO();
		if (policyBO != null) {
			PolicyVO policyVO = policyBO.getPolicyVO();
			String premCurr = this.coverageVO.getIUWP3_PREM_CURR();
			BigDecimal premCurrRate = this.coverageVO.getIUWP3_PREM_CURR_RATE();
			BigDecimal cesPer = null;
			BigDecimal incrPrem = this.coverageVO.getIUWP3_INCR_PREM()
					.getPrimeAmount();
			BigDecimal ownIncrPrem = null;
			String endtCd = policyVO.getIUWP1_ENDT_CD();
			String coinsType = policyVO.getIUWP1_COINS_TP();
			CoverageSetUpVO coverageCodeSetupVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getCoverageSetUpVO();

			coverageCodeSetupVO.setCoverageCode(this.coverageVO
					.getIUWP3_COVG_CD());
			coverageCodeSetupVO = this.oUnderWritingMC.getAuxillaryDC()
					.getCoverageCodeSetupVO(coverageCodeSetupVO);

			// Own share applies only for coinsurance type "L" and a recovery indicator that is not
			// "N"; a null indicator counts as not "N".
			if (coinsType != null
					&& coinsType.equals("L")
					&& !"N".equals(coverageCodeSetupVO
							.getCoinsRecoveryIndicator())) {
				cesPer = policyVO.getIUWP1_CES_X();
				BigDecimal tempDeci;

				// divide without a rounding mode must be exact, and any decimal divided by 100
				// terminates, so it cannot throw here. With CES 40 and an incremental premium of
				// 1000.00, the factor is 0.4 and the own share is 400.000.
				tempDeci = cesPer.divide(new BigDecimal("100"));
				ownIncrPrem = this.coverageVO.getIUWP3_INCR_PREM()
						.getPrimeAmount().multiply(tempDeci);
				ownIncrPrem = incrPrem.multiply(cesPer.divide(new BigDecimal(
						"100")));

				BigDecimal tempBigDecimal = cesPer.divide(new BigDecimal("100"));
				ownIncrPrem = incrPrem.multiply(tempBigDecimal);

				this.coverageVO
						.setIUWP3_OWN_INCR_PREM(Utils.createFinanceAmount(
								premCurr, premCurrRate, ownIncrPrem));

				if (endtCd.equals("00")) {
					this.coverageVO.setIUWP3_NEW_PREM_S(this.coverageVO
							.getIUWP3_INCR_PREM());
				}
			} else {
				// Without coinsurance recovery, the own incremental premium is the same
				// FinanceAmount object as the incremental premium.
				this.coverageVO.setIUWP3_OWN_INCR_PREM(this.coverageVO
						.getIUWP3_INCR_PREM());

				if (endtCd.equals("00")) {
					this.coverageVO.setIUWP3_NEW_PREM_S(this.coverageVO
							.getIUWP3_INCR_PREM());
				}
			}
		}
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Formats the coverage as policy/item/section/code, such as "P1/1/2/ABC". parent must be
		// set, and policyNo is null until createVO, setParent or uf_get_effective_dt assigns it.
		return this.policyNo + "/" + this.parent.getItemNo() + "/"
				+ this.parent.getSectionNo() + "/" + this.coverageCode;
	}

	/**
	 * This method is used to create the Hashmap which stores all the values of
	 * the coverageSetUpVO. This will be used in the expression evaluation
	 * 
	 * @param coverageCodeSetupVO
	 */
	public void createCoverageHash(CoverageSetUpVO coverageCodeSetupVO) {
		// readCoverageSetup calls this on every defaulting and rating pass, so the copied setup
		// values are refreshed and the working keys below are reset to "" or Integer 0 each time.
		this.rateHash.put("IAXCV_ACT_AMT", coverageCodeSetupVO
				.getCoverageamount());

		this.rateHash.put("IAXCV_ACT_CAL_OVR", coverageCodeSetupVO
				.getCalculationOverride());

		this.rateHash.put("IAXCV_ACT_LGC", coverageCodeSetupVO
				.getCoverageLogic());

		this.rateHash.put("IAXCV_ACT_PERC", coverageCodeSetupVO
				.getCoveragePercentage());

		this.rateHash.put("IAXCV_ACT_RND_NR_UNIT", coverageCodeSetupVO
				.getAccntRoundingNearestUnit());

		this.rateHash.put("IAXCV_ACT_RND_TP", coverageCodeSetupVO
				.getAccntRoudingType());

		this.rateHash.put("IAXCV_ACT_RT_CAL", coverageCodeSetupVO
				.getCoverageRateCalc());

		this.rateHash.put("IAXCV_CAT", coverageCodeSetupVO
				.getCoverageCategory());

		this.rateHash.put("IAXCV_CD_TP", coverageCodeSetupVO.getCoverageCodeType());

		this.rateHash.put("IAXCV_COMM_PNL_TAB", coverageCodeSetupVO
				.getCommissionPanelTable());

		this.rateHash.put("IAXCV_CR_DR_IND", coverageCodeSetupVO
				.getCreditDebitIndicator());

		this.rateHash.put("IAXCV_CUR", coverageCodeSetupVO
				.getCoverageCurrency());

		this.rateHash.put("IAXCV_DC", coverageCodeSetupVO.getCoverageDesc());

		this.rateHash.put("IAXCV_DISC_TP", coverageCodeSetupVO
				.getDiscountType());

		this.rateHash.put("IAXCV_FAC_COMP_IND", coverageCodeSetupVO
				.getFactorComutationIndicator());

		this.rateHash.put("IAXCV_GPCD", coverageCodeSetupVO
				.getCoverageGrpCode());

		this.rateHash.put("IAXCV_GST_TP", coverageCodeSetupVO.getGstAndVatType());

		this.rateHash.put("IAXCV_INST_IND", coverageCodeSetupVO
				.getInstallmentIndicator());

		this.rateHash.put("IAXCV_IN_EX_IND", coverageCodeSetupVO
				.getInExIndicator());

		this.rateHash.put("IAXCV_LEVEL", coverageCodeSetupVO
				.getCoverageLevel());

		this.rateHash.put("IAXCV_LIMIT_LABEL", coverageCodeSetupVO
				.getLimitLabelforCoverage());

		this.rateHash.put("IAXCV_MIN_PREM", coverageCodeSetupVO
				.getMinimumPremiummal());

		this.rateHash.put("IAXCV_NM_CD", coverageCodeSetupVO.getNameCode());

		this.rateHash.put("IAXCV_NOT_AMT", coverageCodeSetupVO
				.getCoverageNOTAmt());

		this.rateHash.put("IAXCV_NOT_CAL_OVR", coverageCodeSetupVO
				.getCoverageNOTCalcOvr());

		this.rateHash.put("IAXCV_NOT_LGC", coverageCodeSetupVO
				.getCoverageNOTLogic());

		this.rateHash.put("IAXCV_NOT_PERC", coverageCodeSetupVO
				.getCoverageNOTPerc());

		this.rateHash.put("IAXCV_NOT_RND_NR_UNT", coverageCodeSetupVO
				.getCoverageNOTRoundNrUnit());

		this.rateHash.put("IAXCV_NOT_RND_TP", coverageCodeSetupVO
				.getCoverageNOTRoundType());

		this.rateHash.put("IAXCV_NOT_RT_CAL", coverageCodeSetupVO
				.getCoverageNOTRateCalc());

		this.rateHash.put("IAXCV_N_G_IND", coverageCodeSetupVO
				.getNetGrossBasisIndicator());

		// HashMap.put replaces an earlier value, so the setup's other-coverage value stored here
		// does not survive: VCOVG_OTHRCOVG is put again below with a blank.
		this.rateHash.put("VCOVG_OTHRCOVG", coverageCodeSetupVO
				.getOtherCoverage());

		this.rateHash.put("IAXCV_PIAM_TP", coverageCodeSetupVO
				.getPiamTypCoverage());

		this.rateHash.put("IAXCV_REG_NO", coverageCodeSetupVO
				.getUnderwritingRegNo());

		this.rateHash.put("IAXCV_RI_BENEFIT_GP", coverageCodeSetupVO
				.getRBGNumber());

		this.rateHash.put("IAXCV_RI_COVG_IND", coverageCodeSetupVO
				.getRIcoverageIndicator());

		this.rateHash.put("IAXCV_RND_TO_PL", coverageCodeSetupVO
				.getRoundToPlace());

		this.rateHash.put("IAXCV_RND_TP", coverageCodeSetupVO.getRoundType());

		this.rateHash.put("IAXCV_SI_BASIS_COVG", coverageCodeSetupVO
				.getSIBasisCoverage());

		this.rateHash.put("IAXCV_SI_BASIS_PER", coverageCodeSetupVO
				.getSIBasisPercentage());

		this.rateHash.put("IAXCV_SI_BASIS_TP", coverageCodeSetupVO
				.getSIBasisType());

		this.rateHash.put("IAXCV_SI_LABEL", coverageCodeSetupVO
				.getSiLabelforCoverage());

		this.rateHash.put("IAXCV_SUBCAT", coverageCodeSetupVO
				.getCoverageSubCategory());

		this.rateHash.put("IAXCV_TRANS_ID", coverageCodeSetupVO
				.getTransactionID());

		this.rateHash.put("IAXCV_WEIGHT", coverageCodeSetupVO
				.getCoverageWeightage());
		this.rateHash.put("VCOVG_INCP_DT", "");

		this.rateHash.put("VCOVG_EFF_DT", "");

		this.rateHash.put("VCOVG_EXP_DT", "");

		this.rateHash.put("VCOVG_TERM", "");

		this.rateHash.put("VCOVG_MODALBILLFLAG", "");

		// Some working keys start as Integer 0 rather than a blank string, so code reading them
		// raw must handle both types.
		this.rateHash.put("F_COVG_MODAL_FACTOR", new Integer(0));

		this.rateHash.put("VCOVG_OTHRCOVG", "");

		this.rateHash.put("VCOVG_MINPREM", coverageCodeSetupVO
				.getMinimumPremiummal());

		this.rateHash.put("VCOVG_PRORATAMTHD", "");

		this.rateHash.put("VCOVG_PRORATA_F", new Integer(0));

		this.rateHash.put("VCOVG_PRORATA_1", new Integer(0));

		this.rateHash.put("VCOVG_PRORATA_2", new Integer(0));

		this.rateHash.put("VCOVG_LOAD_BASIS", new Integer(0));

		this.rateHash.put("F_COVG_COVG_ITEM_LOAD", "");

		this.rateHash.put("VCOVG_SYS_BASIS", "");

		this.rateHash.put("F_COVG_IAP1", "");

		this.rateHash.put("F_COVG_IAP1S", "");

		this.rateHash.put("F_COVG_IAP2", "");

		this.rateHash.put("F_COVG_IAPS", "");

		this.rateHash.put("F_COVG_NAP", "");

		this.rateHash.put("F_COVG_IAP2S", "");

		this.rateHash.put("F_COVG_BR", "");

		this.rateHash.put("F_COVG_AR", "");

		this.rateHash.put("F_COVG_SL", "");

		this.rateHash.put("F_COVG_FR", "");

		this.rateHash.put("VCOVG_LEVEL", "");

		this.rateHash.put("VCOVG_AS_POLICY", "");

		this.rateHash.put("VCOVG_USR_BASIS", "");

		this.rateHash.put("VCOVG_R1", "");

		this.rateHash.put("VCOVG_R2", "");

		this.rateHash.put("VCOVG_R3", "");

		this.rateHash.put("VCOVG_R4", "");

		this.rateHash.put("VCOVG_R5", "");

		this.rateHash.put("VCOVG_R6", "");

		this.rateHash.put("VCOVG_ITEM_LOAD", "");

		this.rateHash.put("VLOAD_NOT_APPLY", "");

		this.rateHash.put("VCOVG_BR", "");

		this.rateHash.put("VCOVG_AR", "");

		this.rateHash.put("VCOVG_SL", "");

		this.rateHash.put("VCOVG_FR", "");

		this.rateHash.put("VCOVG_NAP", "");

		this.rateHash.put("VCOVG_OTHRCOVG", "");

		this.rateHash.put("VCOVG_ST_PRORATA_BASIS", "");

		this.rateHash.put("VCOVG_IAPI", "");

		this.rateHash.put("VCOVG_IAPIS", "");

		this.rateHash.put("VCOVG_IAP2", "");

		this.rateHash.put("VCOVG_IAP2S", "");

		this.rateHash.put("VCOVG_ST_TABLE", "");
	}

	/**
	 * This method is used to create the Hashmap which stores all the values of
	 * the coverageRateSetUpVO. This will be used in the expression evaluation
	 * 
	 * @param coverageRateSetUpVO
	 */
	public void createCoverageRateHash(
			CoverageRateSetUpVO coverageRateSetUpVO) {
		// None of these keys overlap the coverage hash keys, so the order of the two create calls
		// does not matter. IAXCV_FLT_RT is stored as text; if getFltRt returns null, the key holds
		// a blank.
		this.rateHash.put("CD_CD", coverageRateSetUpVO.getCoverageCd());
		this.rateHash.put("IAXCV_SHORT_TERM_FLG", coverageRateSetUpVO.getShortTermFlg());
		this.rateHash.put("IAXCV_RT_TXT_LOGIC", coverageRateSetUpVO.getRtTxtLogic());
		this.rateHash.put("IAXCV_ENDT_CD",coverageRateSetUpVO.getEndtCd());
		this.rateHash.put("IAXCV_FLT_RT", coverageRateSetUpVO.getFltRt() == null ? "" : ""+coverageRateSetUpVO.getFltRt());
		this.rateHash.put("IAXCV_RFUND_TP", coverageRateSetUpVO.getRfundTp());
		this.rateHash.put("IAXCV_RT_SOURCE", coverageRateSetUpVO.getRtSource());
		this.rateHash.put("IAXCV_RT_TP", coverageRateSetUpVO.getRtTp());
		this.rateHash.put("IAXCV_TABLE_ID", coverageRateSetUpVO.getTableId());

	}
	
	/**
	 * Sets the coverage effective date to the current date.
	 */
	protected void setDefaultDates(){
		Date today = FICDateUtils.getCurrentDate();
		Calendar cal =  Calendar.getInstance();
		cal.setTime(today);
		DateFormat dateformate = new SimpleDateFormat();
		dateformate.format(today);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(today);
		
		// The effective date is taken from FICDateUtils.getCurrentDate, with whatever time part
		// that value carries.
		coverageVO.setIUWP3_EFF_DATE(today);
	}

	/**
	 * @param covLoadCdlist
	 */
	public void setLoadCodeList(Collection covLoadCdlist)
	{
		// Must be called before createVO or doDefault for the loadings to be built. The collection
		// is stored as given, not copied.
		loadCodeList = covLoadCdlist;
	}
}
