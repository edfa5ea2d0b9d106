/*
 * Holds the data of one item and section record as catalogued fields: codes with paired
 * description fields, text and flag strings, plain BigDecimal values, dates and a time,
 * FinanceAmount amounts, and child collections of CoverageVO, SubjMatterVO and InstCoverageVO
 * objects plus several related VOs. The FinanceAmount fields fall into two currency groups.
 * setIUWP2_PREM_CURR and setIUWP2_PREM_CURR_RATE pass a currency and a rate to twenty of them, and
 * setIUWP2_SI_CURR and setIUWP2_SI_CURR_RATE do the same for five, in each case acting on the
 * objects held at the moment of the call. The add methods copy this record's getPolNo and
 * getEndtNo values and its item and section numbers into each child before storing it, so a child
 * carries the values current when it was added. Records order by item number and then section
 * number as strings, and the coverage helpers total prime amounts by scanning the coverage list or
 * a map keyed by each CoverageVO's toString.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Instances are Comparable through compareTo further down and Serializable, and no field is
 * transient, so every held object, including the factory-created risk and GrpPlnClnVO objects,
 * must itself be serializable for an instance to be written out.
 */
@TypeElement(label = "FICUW.itemSectionVO.label")
public class ItemSectionVO extends PolicyElement implements Serializable,
		Comparable {
	
	 /**
	  * Java serialization checks this number when reading an object back, so changing it makes
	  * instances written with the old value fail to deserialize with InvalidClassException.
	  */
	 private static final long serialVersionUID = 20L;

	/**
	 * Like nearly every String field here, the item number starts as a single space rather than
	 * null or empty. It feeds compareTo, toString and getKey, and the add methods copy it into
	 * each child. compareTo calls equals on this field directly, so setting it to null makes
	 * ordering throw NullPointerException.
	 */
	@DataElement(dataType = DataType.TEXT, length = 7, label = "FICUW.itemno.label")
	protected String IUWP2_ITEM_NO = " ";
	/**
	 * Copied into each added child alongside the item number. toString checks only this field for
	 * null, and compareTo calls compareTo on it whenever two item numbers are equal, so a null
	 * here fails during sorting.
	 */
	@DataElement(dataType = DataType.TEXT, length = 7, label = "FICUW.sectionno.label")
	protected String IUWP2_SECT_NO = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.ITEM_ST.label")
	protected String IUWP2_ITEM_ST = " ";
	/**
	 * The reference value is the name of another field in this class that holds the matching
	 * description. The same pattern pairs IUWP2_TERM with IUWP2_TERM_DESC, IUWP2_INT_CD with
	 * IUWP2_INT_DC, IUWP2_COVER_CD with IUWP2_COVER_CD_DC and the other coded fields below, so
	 * renaming a description field means updating the matching reference string by hand.
	 */
	@DataElement(dataType = DataType.ENDTREASON, label = "FICUW.ENDT_CD.label", reference = "IUWP2_ENDT_DC")
	protected String IUWP2_ENDT_CD = " ";
	@DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.ENDT_DC.label")
	protected String IUWP2_ENDT_DC = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.SECT_CL.label")
	protected String IUWP2_SECT_CL = " ";
	@DataElement(dataType = DataType.MISCCODE, type = "TERM", reference = "IUWP2_TERM_DESC", label = "FICUW.term.label")
	protected String IUWP2_TERM = " ";
	@DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.termDesc.label")
	protected String IUWP2_TERM_DESC = " ";
	@DataElement(dataType = DataType.MISCCODE, length = 4,label="FICUW.interest.label", type = "INTR", reference = "IUWP2_INT_DC")
	protected String IUWP2_INT_CD = " ";
	@DataElement(dataType = DataType.DESCRIPTION, length = 30,label="FICUW.interestDesc.label" )
	protected String IUWP2_INT_DC = " ";
	@DataElement(dataType = DataType.MISCCODE, length = 5, label = "FICUW.baserate.label", type = "RTBS", reference = "IUWP2_BAS_RT_DESC")
	protected String IUWP2_BAS_RT = " ";
	@ DataElement(dataType = DataType.TEXT,length=8, label = "FICUW.postcode.label")
	protected String IUWP2_POST_CD = " ";
	@DataElement(dataType = DataType.MISCCODE, length = 4, label = "FICUW.riskcategory.label", type = "RSCT", reference = "IUWP2_RSK_CAT_DESC")
	protected String IUWP2_RSK_CAT = " ";
	@DataElement(dataType = DataType.RISKBLOCK, length = 30, label = "FICUW.block.label", reference = "IUWP2_RSK_BLK_CD_DESC")
	protected String IUWP2_RSK_BLK_CD = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.SCR_CD.label")
	protected String IUWP2_CL_SCR_CD = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.deductibletype.label")
	protected String IUWP2_DEDUCT_TP = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.deductible.label")
	protected String IUWP2_DEDUCT = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.PROMPT1.label")
	protected String IUWP2_PROMPT1 = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.PROMPT2.label")
	protected String IUWP2_PROMPT2 = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.PROMPT3.label")
	protected String IUWP2_PROMPT3 = " ";
	@DataElement(dataType = DataType.TEXT, length = 60, label = "FICUW.subjectmatter1.label")
	protected String IUWP2_DESC1 = " ";
	@DataElement(dataType = DataType.TEXT, length = 60, label = "FICUW.subjectmatter2.label")
	protected String IUWP2_DESC2 = " ";
	@DataElement(dataType = DataType.TEXT, length = 60, label = "FICUW.subjectmatter3.label")
	protected String IUWP2_DESC3 = " ";
	@DataElement(dataType = DataType.TEXT,length = 6, label = "FICUW.mapref.label")
	protected String IUWP2_MAP_REF_NO = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.declarationno.label")
	protected String IUWP2_DECLARATION_NO = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.DECL_FOR.label")
	protected String IUWP2_DECL_FOR = " ";
	@DataElement(dataType = DataType.TEXT, length = 90, label = "FICUW.warrtext.label")
	protected String IUWP2_WAR = " ";
	@DataElement(dataType = DataType.MISCCODE, length = 4, label = "FICUW.covercd.label", type = "COVR", reference = "IUWP2_COVER_CD_DC")
	protected String IUWP2_COVER_CD = " ";
	/**
	 * This reference names IUWP2_OTH_INT_PTY, a field without a _DESC suffix. The separate
	 * IUWP2_OTH_INT_PTY_CD_DESC field further down is not named by any reference in this class.
	 */
	@DataElement(dataType = DataType.PARTY, length = 8, label = "FICUW.otherpty.label", reference = "IUWP2_OTH_INT_PTY")
	protected String IUWP2_OTH_INT_PTY_CD = " ";
	@DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "FICUW.otherptyDesc.label")
	protected String IUWP2_OTH_INT_PTY = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.CATAST_CD.label")
	protected String IUWP2_CATAST_CD = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.statuscode.label")
	protected String IUWP2_STAT_CD = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.unlimitedsi.label")
	protected String IUWP2_UNLIMIT_SI = " ";
	@DataElement(dataType = DataType.MISCCODE, length = 4, label = "FICUW.deductibleCode.label", type = "DED", reference = "IUWP2_DED_CODE_DESC")
	protected String IUWP2_DED_CODE = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.PlanNo.label")
	protected String IUWP2_PLAN_NO = " ";
	/**
	 * The BOOLEAN flags are Strings catalogued with trueValue "Y" and falseValue "N", but they
	 * start as a single space, which matches neither value. includeAllHeldPolicy further down is
	 * the one such flag that starts at "N".
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.ownerchange.label", trueValue = "Y", falseValue = "N")
	protected String IUWP2_OWN_CHG_FLG = " ";
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.carchange.label", trueValue = "Y", falseValue = "N")
	protected String IUWP2_CAR_CHG_FLG = " ";
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.ncdtransfer.label", trueValue = "Y", falseValue = "N")
	protected String IUWP2_NCD_TRANSF = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.PRORATA_BASIS.label")
	protected String IUWP2_PRORATA_BASIS = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.InsuredCode.label")
	protected String IUWP2_INS_CD = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.InsuredName.label")
	protected String IUWP2_INS_NM = " ";
	@DataElement(dataType = DataType.ENDTREASON, label = "FICUW.endtreason.label")
	protected String IUWP2_ENDT_REAS = " ";
	@DataElement(dataType = DataType.MISCCODE,length=4, label = "FICUW.territory.labe", type = "TERR", reference = "IUWP2_TERR_CD_DESC")
	protected String IUWP2_TERR_CD = " ";
	@DataElement(dataType = DataType.TEXT,length=6, label = "FICUW.zip.label")
	protected String IUWP2_ZIP_CD = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.countryCode.label")
	protected String IUWP2_CON_CD = " ";
	@DataElement(dataType = DataType.TEXT,length =1, label = "FICUW.sitype.label")
	protected String IUWP2_SI_TP = " ";
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.adrefund.label", trueValue = "Y", falseValue = "N")
	protected String IUWP2_AD_REFUND_FLG = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.flag1.label")
	protected String IUWP2_FLAG1 = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.flag2.label")
	protected String IUWP2_FLAG2 = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.flag3.label")
	protected String IUWP2_FLAG3 = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.flag4.label")
	protected String IUWP2_FLAG4 = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.flag5.label")
	protected String IUWP2_FLAG5 = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.flag6.label")
	protected String IUWP2_FLAG6 = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.flag7.label")
	protected String IUWP2_FLAG7 = " ";
	@DataElement(dataType = DataType.TEXT, label = "FICUW.flag8.label")
	protected String IUWP2_FLAG8 = " ";
	@DataElement(dataType = DataType.DESCRIPTION, length = 90, label = "FICUW.covercdDesc.label")
	protected String IUWP2_COVER_CD_DC = " ";
	/**
	 * This amount is outside both currency groups: none of the four currency and rate setters
	 * touches it. Its currency and exchange rate therefore come only from the initial zero amount
	 * or from the object passed to setIUWP2_RI_RETN.
	 */
	@DataElement(dataType = DataType.AMOUNT, label = "IUWP2_RI_RETN")
	protected FinanceAmount IUWP2_RI_RETN = Utils.createZeroFinanceAmount();
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_RETN_PER")
	protected BigDecimal IUWP2_RETN_PER = Utils.ZERO_DECIMAL;
	/**
	 * Starts at 100, not zero, as does IUWP2_EMLX below. The two have separate setters and neither
	 * setter updates the other.
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_EML")
	protected BigDecimal IUWP2_EML = new BigDecimal(100);
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_LAST_COVG_SEQ")
	protected BigDecimal IUWP2_LAST_COVG_SEQ = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_MAX_SECT_NO")
	protected BigDecimal IUWP2_MAX_SECT_NO = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_SH_TERM_LOADX")
	protected BigDecimal IUWP2_SH_TERM_LOADX = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_SH_TERM_CANX")
	protected BigDecimal IUWP2_SH_TERM_CANX = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.TEXT, length = 6, label = "FICUW.eml.label")
	protected BigDecimal IUWP2_EMLX = new BigDecimal(100);
	/**
	 * These *_BASE fields are plain BigDecimal values with their own accessors. Nothing in this
	 * class derives them from, or writes them into, the FinanceAmount fields with similar names.
	 * For example, getIUWP2_UPR_AMT_OC_BASE reads this group while getBaseIUWP2_UPR_AMT_OC reads
	 * the base amount inside IUWP2_UPR_AMT_OC, and the two can differ.
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_UPR_AMT_BASE")
	protected BigDecimal IUWP2_UPR_AMT_BASE = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_EPR_AMT_BASE")
	protected BigDecimal IUWP2_EPR_AMT_BASE = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_DED_UPR_AMT_BASE")
	protected BigDecimal IUWP2_DED_UPR_AMT_BASE = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_DED_EPR_AMT_BASE")
	protected BigDecimal IUWP2_DED_EPR_AMT_BASE = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_LAST_LOAD_REC")
	protected BigDecimal IUWP2_LAST_LOAD_REC = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_UNIT")
	protected BigDecimal IUWP2_UNIT = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_LOP")
	protected BigDecimal IUWP2_LOP = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_SELF_INS_PER")
	protected BigDecimal IUWP2_SELF_INS_PER = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_OWN_NEW_PREM_BASE")
	protected BigDecimal IUWP2_OWN_NEW_PREM_BASE = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_RI_RETN_BASE")
	protected BigDecimal IUWP2_RI_RETN_BASE = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL, label = "IUWP2_UPR_AMT_OC_BASE")
	protected BigDecimal IUWP2_UPR_AMT_OC_BASE = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	protected BigDecimal IUWP2_EPR_AMT_OC_BASE = Utils.ZERO_DECIMAL;
	@DataElement( dataType = DataType.DECIMAL)
	protected BigDecimal IUWP2_DED_UPR_AMT_OC_BASE = Utils.ZERO_DECIMAL;
	@DataElement( dataType = DataType.DECIMAL)
	protected BigDecimal IUWP2_DED_EPR_AMT_OC_BASE = Utils.ZERO_DECIMAL;
	@DataElement( dataType = DataType.DECIMAL)
	protected BigDecimal IUWP2_AGREE_VAL_BASE = Utils.ZERO_DECIMAL;

	/**
	 * The two currency codes and two rates start as null. Their setters also update the amount
	 * groups, and addCoverageVOItems copies all four into each coverage at the time it is added. A
	 * coverage added before these are set therefore receives nulls, and a later change here does
	 * not reach coverages already in the list.
	 */
	@DataElement( dataType = DataType.TEXT)
	private String IUWP2_PREM_CURR;
	@DataElement( dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_PREM_CURR_RATE;
	@DataElement( dataType = DataType.TEXT)
	private String IUWP2_SI_CURR;
	/**
	 * Has only plain accessors and takes no part in the currency handling of the amounts.
	 */
	@DataElement( dataType = DataType.TEXT)
	private String IUWP2_SI_CURR_DESC;
	@DataElement( dataType = DataType.DECIMAL)
	private BigDecimal IUWP2_SI_CURR_RATE;
	/**
	 * The four OC amounts, the limit, admin expense, new premium and premium increment amounts
	 * make up the twenty fields that setIUWP2_PREM_CURR and setIUWP2_PREM_CURR_RATE update.
	 */
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount  IUWP2_UPR_AMT_OC = Utils.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_EPR_AMT_OC = Utils.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_DED_UPR_AMT_OC = Utils.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_DED_EPR_AMT_OC = Utils.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_AGREE_VAL = Utils.createZeroFinanceAmount();

	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_OWN_NEW_PREM = Utils.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_NEW_PREM = Utils.createZeroFinanceAmount();
	/**
	 * IUWP2_INCR_SI, IUWP2_AGREE_VAL, IUWP2_OWN_INCR_SI, IUWP2_CUM_SI and IUWP2_OWN_CUM_SI are the
	 * five amounts that setIUWP2_SI_CURR and setIUWP2_SI_CURR_RATE update. No other setter changes
	 * their currency or rate.
	 */
	@DataElement(length = 28, precision = 6, dataType = DataType.AMOUNT, label = "FICUW.suminsured.label")
	protected FinanceAmount IUWP2_INCR_SI = Utils.createZeroFinanceAmount();
	@DataElement(length = 19, dataType = DataType.AMOUNT, label = "FICUW.adminexpenses.label")
	protected FinanceAmount IUWP2_INCR_ADMIN_EXP = Utils
			.createZeroFinanceAmount();
	@DataElement(length = 19, dataType = DataType.AMOUNT, label = "FICUW.actpremium.label")
	protected FinanceAmount IUWP2_INCR_ACT_PREM = Utils
			.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_INCR_LIMIT = Utils.createZeroFinanceAmount();

	@DataElement(dataType = DataType.AMOUNT, length = 28, precision = 6, label = "FICUW.premium.label")
	protected FinanceAmount IUWP2_INCR_UW_GPREM = Utils
			.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_INCR_UW_NPREM = Utils
			.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_INCR_AC_GPREM = Utils
			.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_INCR_AC_NPREM = Utils
			.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_OWN_INCR_SI = Utils.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_OWN_INCR_ADMIN_EXP = Utils
			.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_OWN_INCR_ACT_PREM = Utils
			.createZeroFinanceAmount();
	@DataElement(dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_OWN_INCR_LIMIT = Utils
			.createZeroFinanceAmount();

	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_OWN_INCR_UW_GPREM = Utils
			.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_OWN_INCR_UW_NPREM = Utils
			.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_OWN_INCR_AC_GPREM = Utils
			.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_OWN_INCR_AC_NPREM = Utils
			.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_CUM_SI = Utils.createZeroFinanceAmount();
	@DataElement( dataType = DataType.AMOUNT)
	protected FinanceAmount IUWP2_OWN_CUM_SI = Utils.createZeroFinanceAmount();
	/**
	 * Each new instance refers to the same Utils.ZERO_DATE object until a setter replaces it. The
	 * string accessors convert through DateUtils in both directions, so the text format is
	 * whatever DateUtils defines.
	 */
	@DataElement( dataType = DataType.DATE)
	protected Date IUWP2_ITEM_EFF_DT = Utils.ZERO_DATE;
	@DataElement( dataType = DataType.DATE)
	protected Date IUWP2_ITEM_TO_DT = Utils.ZERO_DATE;

	@DataElement(label = "FICUW.deductibleCodeDesc.label",length = 30,dataType = DataType.DESCRIPTION)
	protected String IUWP2_DED_CODE_DESC = " ";
	@DataElement( dataType = DataType.DESCRIPTION)
	protected String IUWP2_ENDT_REAS_DESC = " ";
	@DataElement(dataType = DataType.DESCRIPTION,length = 4,label="FICUW.territoryDesc.label")
	protected String IUWP2_TERR_CD_DESC = " ";
	@DataElement(dataType = DataType.DESCRIPTION,length = 30,label="FICUW.occupation.label")
	protected String IUWP2_RSK_CAT_DESC = " ";
	@DataElement(dataType = DataType.DESCRIPTION, length = 30,label="FICUW.blockDesc.label")
	protected String IUWP2_RSK_BLK_CD_DESC = " ";
	@DataElement(dataType = DataType.DESCRIPTION,length = 5,label="FICUW.baserateDesc.label")
	protected String IUWP2_BAS_RT_DESC = " ";
	@DataElement( dataType = DataType.DESCRIPTION)
	protected String IUWP2_OTH_INT_PTY_CD_DESC = " ";
	@DataElement( dataType = DataType.DESCRIPTION)
	protected String IUWP2_INT_CD_DESC = " ";

	/**
	 * A raw Collection. getTotalCoverageSI, containsCoverage, getCoverageVOMap and the
	 * running-total methods cast every element to CoverageVO, and orderCoverages casts the
	 * collection itself to List. Anything passed to setCoverageVOList must therefore hold only
	 * CoverageVO objects, and must also be a List if it is to be sorted.
	 */
	@DataElement( dataType = DataType.LIST, length = 100, voName = "CoverageVO", label = "coverages")
	protected Collection CoverageVOList = new ArrayList();
	/**
	 * Starts null and is changed only through its setter, so callers of getOldPolicyVO must allow
	 * for null.
	 */
	@DataElement( dataType = DataType.VO, voName = "OldPolicyVO")
	protected OldPolicyVO oldPolicyVO = null;
	@DataElement( dataType = DataType.LIST, length = 100, voName = "SubjMatterVO", label = "subjmatter")
	protected Collection SubjMatterVOList = new ArrayList();
	/**
	 * Same rules as the coverage list. orderInstCoverageVOList casts it to List and sorts its
	 * elements in their natural order, so they must be Comparable.
	 */
	@DataElement( dataType = DataType.LIST, voName = "InstCoverageVO")
	protected Collection InstCoverageVOList = new ArrayList();
	/**
	 * Built when each instance is constructed, by casting the result of
	 * FactoryProvider.getUWFactory() to CommonUWFactory. If the factory is not a CommonUWFactory,
	 * the cast throws ClassCastException and construction fails. getCurrentObject returns this
	 * object wrapped in a one-element list.
	 */
	@DataElement( dataType = DataType.LIST, length = 100, voName = "VehicleVO,MarineVO,PaVO,HealthVO,FireVO,WcVO", label = "risk")
	protected ItemSectionRiskVO itemSectionRiskVO = ((CommonUWFactory) FactoryProvider
			.getUWFactory()).getItemSectionRiskVO();
	/**
	 * Only setObjDirty changes this flag; nothing else in this class reads or writes it.
	 */
	@DataElement( dataType = DataType.BOOLEAN)
	private boolean ObjDirty = false;
	/**
	 * Also obtained from the factory at construction, through the same cast, so every new instance
	 * gets its own object from getGrpPlnClnVO().
	 */
	@DataElement( dataType = DataType.VO, voName = "GrpPlnClnVO")
	private GrpPlnClnVO grpPlnClnVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
			.getGrpPlnClnVO();

	@DataElement( dataType = DataType.TEXT)
	private String projectName;
	/**
	 * Exposed through getRuleSetName and setRuleSetName, so the bean property name differs from
	 * the field name.
	 */
	@DataElement( dataType = DataType.TEXT)
	private String ruleSet;

	@DataElement( dataType = DataType.TEXT)
	protected String PLANINSMAP_ID = " ";
	@DataElement( dataType = DataType.TEXT)
	protected String ZS_TDAV1 = " ";
	@DataElement( dataType = DataType.TEXT)
	protected String ZS_TDAV2 = " ";

	@DataElement( dataType = DataType.DECIMAL)
	protected BigDecimal IUWP2_ITEM_SYN_KEY = Utils.ZERO_DECIMAL;
	@DataElement( dataType = DataType.TEXT)
	protected String itemLevelRBG;

	/**
	 * Plain collections with only a getter and setter. No add method stamps keys into their
	 * elements, so callers must fill in any item or section values themselves.
	 */
	@DataElement(dataType = DataType.LIST,length=100,voName="SectionTermsVO", label="sectionterms")
	private Collection sectionTermsVOList =  new ArrayList();

	@DataElement(dataType = DataType.LIST, voName = "RiskAdditionalElementDetVO")
	private Collection additionalRiskList = new ArrayList();

	/**
	 * Starts true, and the field has package access, so classes in the same package can change it
	 * without going through setRedoRatingFlag.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	boolean redoRatingFlag = true;

	private HashMap itemCurrencyMap = new HashMap();

	@DataElement(dataType = DataType.VO, voName = "RiskAdditionalElementVO")
	private RiskAdditionalElementVO riskAdditionalElementVO;

	@DataElement( dataType = DataType.TEXT)
	private String IUWP2_INCP_ENDT_NO;

	/**
	 * Starts at the shared Utils.ZERO_TIME object. Replace it through either setter rather than
	 * altering the returned Time.
	 */
	@DataElement( dataType = DataType.TIME)
	private Time IUWP2_ITEM_EFF_TM = Utils.ZERO_TIME;

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean coverCodeDirtyFlag = false;
	/**
	 * Stored as a String holding "Y" or "N" to match the trueValue and falseValue of its
	 * annotation. It starts at "N".
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label= "FICUW.includeAllheldPolicies.label", trueValue="Y", falseValue="N")
	private String includeAllHeldPolicy = "N";
	
	@DataElement( dataType = DataType.VO, voName = "UWOtherPartyVO")
	private UWOtherPartyVO otherPartyVO;
	
	/**
	 * Returns the live map, so changes made by the caller are visible through this record.
	 */
	public HashMap getItemCurrencyMap() {
		return itemCurrencyMap;
	}
	public void setItemCurrencyMap(HashMap itemCurrencyMap) {
		this.itemCurrencyMap = itemCurrencyMap;
	}
	public String getIUWP2_AD_REFUND_FLG() {
		return IUWP2_AD_REFUND_FLG;
	}

	public FinanceAmount getIUWP2_AGREE_VAL() {
		return IUWP2_AGREE_VAL;
	}

	public String getIUWP2_BAS_RT() {
		return IUWP2_BAS_RT;
	}

	public String getIUWP2_BAS_RT_DESC() {
		return IUWP2_BAS_RT_DESC;
	}

	public String getIUWP2_CAR_CHG_FLG() {
		return IUWP2_CAR_CHG_FLG;
	}

	public String getIUWP2_CATAST_CD() {
		return IUWP2_CATAST_CD;
	}

	public String getIUWP2_CL_SCR_CD() {
		return IUWP2_CL_SCR_CD;
	}

	public String getIUWP2_CON_CD() {
		return IUWP2_CON_CD;
	}

	public String getIUWP2_COVER_CD() {
		return IUWP2_COVER_CD;
	}

	public String getIUWP2_COVER_CD_DC() {
		return IUWP2_COVER_CD_DC;
	}

	public String getIUWP2_DECL_FOR() {
		return IUWP2_DECL_FOR;
	}

	public String getIUWP2_DECLARATION_NO() {
		return IUWP2_DECLARATION_NO;
	}

	public String getIUWP2_DED_CODE() {
		return IUWP2_DED_CODE;
	}

	public String getIUWP2_DED_CODE_DESC() {
		return IUWP2_DED_CODE_DESC;
	}

	public BigDecimal getIUWP2_DED_EPR_AMT_BASE() {
		return IUWP2_DED_EPR_AMT_BASE;
	}

	public FinanceAmount getIUWP2_DED_EPR_AMT_OC() {
		return IUWP2_DED_EPR_AMT_OC;
	}

	public BigDecimal getIUWP2_DED_UPR_AMT_BASE() {
		return IUWP2_DED_UPR_AMT_BASE;
	}

	public FinanceAmount getIUWP2_DED_UPR_AMT_OC() {
		return IUWP2_DED_UPR_AMT_OC;
	}

	public String getIUWP2_DEDUCT() {
		return IUWP2_DEDUCT;
	}

	public String getIUWP2_DEDUCT_TP() {
		return IUWP2_DEDUCT_TP;
	}

	public String getIUWP2_DESC1() {
		return IUWP2_DESC1;
	}

	public String getIUWP2_DESC2() {
		return IUWP2_DESC2;
	}

	public String getIUWP2_DESC3() {
		return IUWP2_DESC3;
	}

	public BigDecimal getIUWP2_EML() {
		return IUWP2_EML;
	}

	public BigDecimal getIUWP2_EMLX() {
		return IUWP2_EMLX;
	}

	public String getIUWP2_ENDT_CD() {
		return IUWP2_ENDT_CD;
	}

	public String getIUWP2_ENDT_DC() {
		return IUWP2_ENDT_DC;
	}

	public String getIUWP2_ENDT_REAS() {
		return IUWP2_ENDT_REAS;
	}

	public String getIUWP2_ENDT_REAS_DESC() {
		return IUWP2_ENDT_REAS_DESC;
	}

	public BigDecimal getIUWP2_EPR_AMT_BASE() {
		return IUWP2_EPR_AMT_BASE;
	}

	public FinanceAmount getIUWP2_EPR_AMT_OC() {
		return IUWP2_EPR_AMT_OC;
	}

	public String getIUWP2_FLAG1() {
		return IUWP2_FLAG1;
	}

	public String getIUWP2_FLAG2() {
		return IUWP2_FLAG2;
	}

	public String getIUWP2_FLAG3() {
		return IUWP2_FLAG3;
	}

	public String getIUWP2_FLAG4() {
		return IUWP2_FLAG4;
	}

	public String getIUWP2_FLAG5() {
		return IUWP2_FLAG5;
	}

	public String getIUWP2_FLAG6() {
		return IUWP2_FLAG6;
	}

	public String getIUWP2_FLAG7() {
		return IUWP2_FLAG7;
	}

	public String getIUWP2_FLAG8() {
		return IUWP2_FLAG8;
	}

	public String getIUWP2_INS_CD() {
		return IUWP2_INS_CD;
	}

	public String getIUWP2_INS_NM() {
		return IUWP2_INS_NM;
	}

	public String getIUWP2_INT_CD() {
		return IUWP2_INT_CD;
	}

	public String getIUWP2_INT_DC() {
		return IUWP2_INT_DC;
	}

	public Date getIUWP2_ITEM_EFF_DT() {
		return IUWP2_ITEM_EFF_DT;
	}
	/**
	 * Formats the effective date through DateUtils.dateToString. setStrIUWP2_ITEM_EFF_DT parses
	 * text back through DateUtils.getUtilDate, and a round trip gives the same date only if those
	 * two agree on the format.
	 */
	public String getStrIUWP2_ITEM_EFF_DT() {
        return DateUtils.dateToString(IUWP2_ITEM_EFF_DT);
    }
	public String getIUWP2_ITEM_NO() {
		return IUWP2_ITEM_NO;
	}

	public String getIUWP2_ITEM_ST() {
		return IUWP2_ITEM_ST;
	}


	public Date getIUWP2_ITEM_TO_DT() {
		return IUWP2_ITEM_TO_DT;
	}
    /**
     * Same conversion as getStrIUWP2_ITEM_EFF_DT, applied to the to-date.
     */
    public String getStrIUWP2_ITEM_TO_DT() {
        return DateUtils.dateToString(IUWP2_ITEM_TO_DT);
    }
	public BigDecimal getIUWP2_LAST_COVG_SEQ() {
		return IUWP2_LAST_COVG_SEQ;
	}

	public BigDecimal getIUWP2_LAST_LOAD_REC() {
		return IUWP2_LAST_LOAD_REC;
	}

	public BigDecimal getIUWP2_LOP() {
		return IUWP2_LOP;
	}

	public String getIUWP2_MAP_REF_NO() {
		return IUWP2_MAP_REF_NO;
	}

	public BigDecimal getIUWP2_MAX_SECT_NO() {
		return IUWP2_MAX_SECT_NO;
	}

	public String getIUWP2_NCD_TRANSF() {
		return IUWP2_NCD_TRANSF;
	}

	public String getIUWP2_OTH_INT_PTY() {
		return IUWP2_OTH_INT_PTY;
	}

	public String getIUWP2_OTH_INT_PTY_CD() {
		return IUWP2_OTH_INT_PTY_CD;
	}

	public String getIUWP2_OTH_INT_PTY_CD_DESC() {
		return IUWP2_OTH_INT_PTY_CD_DESC;
	}

	public String getIUWP2_OWN_CHG_FLG() {
		return IUWP2_OWN_CHG_FLG;
	}

	public FinanceAmount getIUWP2_OWN_NEW_PREM() {
		return IUWP2_OWN_NEW_PREM;
	}
	/**
	 * The getBase and getPrime accessors read the base or prime part of the FinanceAmount
	 * currently held. If a whole-object setter has stored null, they throw NullPointerException.
	 */
	public BigDecimal getBaseIUWP2_OWN_NEW_PREM() {
		return IUWP2_OWN_NEW_PREM.getBaseAmount();
	}
	
	public BigDecimal getBaseIUWP2_RI_RETN() {
		return IUWP2_RI_RETN.getBaseAmount();
	}
	
	/**
	 * Reads the base amount inside the FinanceAmount, not the separate IUWP2_UPR_AMT_OC_BASE
	 * field.
	 */
	public BigDecimal getBaseIUWP2_UPR_AMT_OC() {
		return IUWP2_UPR_AMT_OC.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_EPR_AMT_OC() {
		return IUWP2_EPR_AMT_OC.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_DED_UPR_AMT_OC() {
		return IUWP2_DED_UPR_AMT_OC.getBaseAmount();
	}

	public BigDecimal getBaseIUWP2_DED_EPR_AMT_OC() {
		return IUWP2_DED_EPR_AMT_OC.getBaseAmount();
	}

	public BigDecimal getBaseIUWP2_AGREE_VAL() {
		return IUWP2_AGREE_VAL.getBaseAmount();
	}

	public String getIUWP2_PLAN_NO() {
		return IUWP2_PLAN_NO;
	}

	public String getIUWP2_POST_CD() {
		return IUWP2_POST_CD;
	}

	public String getIUWP2_PROMPT1() {
		return IUWP2_PROMPT1;
	}

	public String getIUWP2_PROMPT2() {
		return IUWP2_PROMPT2;
	}

	public String getIUWP2_PROMPT3() {
		return IUWP2_PROMPT3;
	}

	public String getIUWP2_PRORATA_BASIS() {
		return IUWP2_PRORATA_BASIS;
	}

	public BigDecimal getIUWP2_RETN_PER() {
		return IUWP2_RETN_PER;
	}

	public FinanceAmount getIUWP2_RI_RETN() {
		return IUWP2_RI_RETN;
	}
	/**
	 * The only getPrime accessor for IUWP2_RI_RETN; the matching getBase accessor is
	 * getBaseIUWP2_RI_RETN above.
	 */
	public BigDecimal getPrimeIUWP2_RI_RETN() {
		return IUWP2_RI_RETN.getPrimeAmount();
	}

	public String getIUWP2_RSK_BLK_CD() {
		return IUWP2_RSK_BLK_CD;
	}

	public String getIUWP2_RSK_BLK_CD_DESC() {
		return IUWP2_RSK_BLK_CD_DESC;
	}

	public String getIUWP2_RSK_CAT() {
		return IUWP2_RSK_CAT;
	}

	public String getIUWP2_RSK_CAT_DESC() {
		return IUWP2_RSK_CAT_DESC;
	}

	public String getIUWP2_SECT_CL() {
		return IUWP2_SECT_CL;
	}

	public String getIUWP2_SECT_NO() {
		return IUWP2_SECT_NO;
	}

	public BigDecimal getIUWP2_SELF_INS_PER() {
		return IUWP2_SELF_INS_PER;
	}

	public BigDecimal getIUWP2_SH_TERM_CANX() {
		return IUWP2_SH_TERM_CANX;
	}

	public BigDecimal getIUWP2_SH_TERM_LOADX() {
		return IUWP2_SH_TERM_LOADX;
	}

	public String getIUWP2_SI_TP() {
		return IUWP2_SI_TP;
	}

	public String getIUWP2_STAT_CD() {
		return IUWP2_STAT_CD;
	}

	public String getIUWP2_TERM() {
		return IUWP2_TERM;
	}

	public String getIUWP2_TERR_CD() {
		return IUWP2_TERR_CD;
	}

	public String getIUWP2_TERR_CD_DESC() {
		return IUWP2_TERR_CD_DESC;
	}

	public BigDecimal getIUWP2_UNIT() {
		return IUWP2_UNIT;
	}

	public String getIUWP2_UNLIMIT_SI() {
		return IUWP2_UNLIMIT_SI;
	}

	public BigDecimal getIUWP2_UPR_AMT_BASE() {
		return IUWP2_UPR_AMT_BASE;
	}

	public FinanceAmount getIUWP2_UPR_AMT_OC() {
		return IUWP2_UPR_AMT_OC;
	}

	public String getIUWP2_WAR() {
		return IUWP2_WAR;
	}

	public String getIUWP2_ZIP_CD() {
		return IUWP2_ZIP_CD;
	}

	/**
	 * Overloaded with setCoverageVOList(Collection) further down; a caller whose argument has
	 * static type ArrayList reaches this one. Both store the reference given, so later changes the
	 * caller makes to that list show up here.
	 */
	public void setCoverageVOList(ArrayList list) {
		CoverageVOList = list;
	}

	/**
	 * Pairs with setInstCoverageVOList(Collection) further down, and stores the same field in the
	 * same way.
	 */
	public void setInstCoverageVOList(ArrayList list) {
			InstCoverageVOList = list;
	}
	
	/**
	 * Pairs with setSubjMatterVOList(Collection) further down, and stores the same field in the
	 * same way.
	 */
	public void setSubjMatterVOList(ArrayList list) {
		SubjMatterVOList = list;
}

	public void setIUWP2_AD_REFUND_FLG(String IUWP2_AD_REFUND_FLG) {
		this.IUWP2_AD_REFUND_FLG = IUWP2_AD_REFUND_FLG;
	}

	public void setIUWP2_AGREE_VAL(FinanceAmount IUWP2_AGREE_VAL) {
		this.IUWP2_AGREE_VAL = IUWP2_AGREE_VAL;
	}
	/**
	 * The setPrime methods call setPrimeAmount on the FinanceAmount object currently held instead
	 * of replacing the field. The object keeps its currency and exchange rate, and anything else
	 * holding the same object sees the change.
	 */
	public void setPrimeIUWP2_AGREE_VAL(BigDecimal amount) {
		this.IUWP2_AGREE_VAL.setPrimeAmount(amount);
	}

	public void setIUWP2_BAS_RT(String IUWP2_BAS_RT) {
		this.IUWP2_BAS_RT = IUWP2_BAS_RT;
	}

	public void setIUWP2_BAS_RT_DESC(String IUWP2_BAS_RT_DESC) {
		this.IUWP2_BAS_RT_DESC = IUWP2_BAS_RT_DESC;
	}

	public void setIUWP2_CAR_CHG_FLG(String IUWP2_CAR_CHG_FLG) {
		this.IUWP2_CAR_CHG_FLG = IUWP2_CAR_CHG_FLG;
	}

	public void setIUWP2_CATAST_CD(String IUWP2_CATAST_CD) {
		this.IUWP2_CATAST_CD = IUWP2_CATAST_CD;
	}

	public void setIUWP2_CL_SCR_CD(String IUWP2_CL_SCR_CD) {
		this.IUWP2_CL_SCR_CD = IUWP2_CL_SCR_CD;
	}

	public void setIUWP2_CON_CD(String IUWP2_CON_CD) {
		this.IUWP2_CON_CD = IUWP2_CON_CD;
	}

	public void setIUWP2_COVER_CD(String IUWP2_COVER_CD) {
		this.IUWP2_COVER_CD = IUWP2_COVER_CD;
	}

	public void setIUWP2_COVER_CD_DC(String IUWP2_COVER_CD_DC) {
		this.IUWP2_COVER_CD_DC = IUWP2_COVER_CD_DC;
	}

	public void setIUWP2_DECL_FOR(String IUWP2_DECL_FOR) {
		this.IUWP2_DECL_FOR = IUWP2_DECL_FOR;
	}

	public void setIUWP2_DECLARATION_NO(String IUWP2_DECLARATION_NO) {
		this.IUWP2_DECLARATION_NO = IUWP2_DECLARATION_NO;
	}

	public void setIUWP2_DED_CODE(String IUWP2_DED_CODE) {
		this.IUWP2_DED_CODE = IUWP2_DED_CODE;
	}

	public void setIUWP2_DED_CODE_DESC(String IUWP2_DED_CODE_DESC) {
		this.IUWP2_DED_CODE_DESC = IUWP2_DED_CODE_DESC;
	}

	public void setIUWP2_DED_EPR_AMT_BASE(BigDecimal IUWP2_DED_EPR_AMT_BASE) {
		this.IUWP2_DED_EPR_AMT_BASE = IUWP2_DED_EPR_AMT_BASE;
	}

	public void setIUWP2_DED_EPR_AMT_OC(FinanceAmount IUWP2_DED_EPR_AMT_OC) {
		this.IUWP2_DED_EPR_AMT_OC = IUWP2_DED_EPR_AMT_OC;
	}
	public void setPrimeIUWP2_DED_EPR_AMT_OC(BigDecimal amount) {
		this.IUWP2_DED_EPR_AMT_OC.setPrimeAmount(amount);;
	}

	public void setIUWP2_DED_UPR_AMT_BASE(BigDecimal IUWP2_DED_UPR_AMT_BASE) {
		this.IUWP2_DED_UPR_AMT_BASE = IUWP2_DED_UPR_AMT_BASE;
	}

	public void setIUWP2_DED_UPR_AMT_OC(FinanceAmount IUWP2_DED_UPR_AMT_OC) {
		this.IUWP2_DED_UPR_AMT_OC = IUWP2_DED_UPR_AMT_OC;
	}
	public void setPrimeIUWP2_DED_UPR_AMT_OC(BigDecimal amount) {
		this.IUWP2_DED_UPR_AMT_OC.setPrimeAmount(amount);;
	}

	public void setIUWP2_DEDUCT(String IUWP2_DEDUCT) {
		this.IUWP2_DEDUCT = IUWP2_DEDUCT;
	}

	public void setIUWP2_DEDUCT_TP(String IUWP2_DEDUCT_TP) {
		this.IUWP2_DEDUCT_TP = IUWP2_DEDUCT_TP;
	}

	public void setIUWP2_DESC1(String IUWP2_DESC1) {
		this.IUWP2_DESC1 = IUWP2_DESC1;
	}

	public void setIUWP2_DESC2(String IUWP2_DESC2) {
		this.IUWP2_DESC2 = IUWP2_DESC2;
	}

	public void setIUWP2_DESC3(String IUWP2_DESC3) {
		this.IUWP2_DESC3 = IUWP2_DESC3;
	}

	public void setIUWP2_EML(BigDecimal IUWP2_EML) {
		this.IUWP2_EML = IUWP2_EML;
	}

	public void setIUWP2_EMLX(BigDecimal IUWP2_EMLX) {
		this.IUWP2_EMLX = IUWP2_EMLX;
	}

	public void setIUWP2_ENDT_CD(String IUWP2_ENDT_CD) {
		this.IUWP2_ENDT_CD = IUWP2_ENDT_CD;
	}

	public void setIUWP2_ENDT_DC(String IUWP2_ENDT_DC) {
		this.IUWP2_ENDT_DC = IUWP2_ENDT_DC;
	}

	public void setIUWP2_ENDT_REAS(String IUWP2_ENDT_REAS) {
		this.IUWP2_ENDT_REAS = IUWP2_ENDT_REAS;
	}

	public void setIUWP2_ENDT_REAS_DESC(String IUWP2_ENDT_REAS_DESC) {
		this.IUWP2_ENDT_REAS_DESC = IUWP2_ENDT_REAS_DESC;
	}

	public void setIUWP2_EPR_AMT_BASE(BigDecimal IUWP2_EPR_AMT_BASE) {
		this.IUWP2_EPR_AMT_BASE = IUWP2_EPR_AMT_BASE;
	}

	public void setIUWP2_EPR_AMT_OC(FinanceAmount IUWP2_EPR_AMT_OC) {
		this.IUWP2_EPR_AMT_OC = IUWP2_EPR_AMT_OC;
	}
	
	public void setPrimeIUWP2_EPR_AMT_OC(BigDecimal amount) {
		this.IUWP2_EPR_AMT_OC.setPrimeAmount(amount)	;
	}

	public void setIUWP2_FLAG1(String IUWP2_FLAG1) {
		this.IUWP2_FLAG1 = IUWP2_FLAG1;
	}

	public void setIUWP2_FLAG2(String IUWP2_FLAG2) {
		this.IUWP2_FLAG2 = IUWP2_FLAG2;
	}

	public void setIUWP2_FLAG3(String IUWP2_FLAG3) {
		this.IUWP2_FLAG3 = IUWP2_FLAG3;
	}

	public void setIUWP2_FLAG4(String IUWP2_FLAG4) {
		this.IUWP2_FLAG4 = IUWP2_FLAG4;
	}

	public void setIUWP2_FLAG5(String IUWP2_FLAG5) {
		this.IUWP2_FLAG5 = IUWP2_FLAG5;
	}

	public void setIUWP2_FLAG6(String IUWP2_FLAG6) {
		this.IUWP2_FLAG6 = IUWP2_FLAG6;
	}

	public void setIUWP2_FLAG7(String IUWP2_FLAG7) {
		this.IUWP2_FLAG7 = IUWP2_FLAG7;
	}

	public void setIUWP2_FLAG8(String IUWP2_FLAG8) {
		this.IUWP2_FLAG8 = IUWP2_FLAG8;
	}

	public void setIUWP2_INS_CD(String IUWP2_INS_CD) {
		this.IUWP2_INS_CD = IUWP2_INS_CD;
	}

	public void setIUWP2_INS_NM(String IUWP2_INS_NM) {
		this.IUWP2_INS_NM = IUWP2_INS_NM;
	}

	public void setIUWP2_INT_CD(String IUWP2_INT_CD) {
		this.IUWP2_INT_CD = IUWP2_INT_CD;
	}

	public void setIUWP2_INT_DC(String IUWP2_INT_DC) {
		this.IUWP2_INT_DC = IUWP2_INT_DC;
	}

	public void setIUWP2_ITEM_EFF_DT(Date ItemDate) {
		this.IUWP2_ITEM_EFF_DT = ItemDate;
	}
	/**
	 * Parses through DateUtils.getUtilDate. Whatever that returns, including for text it cannot
	 * parse, is stored as the effective date.
	 */
	public void setStrIUWP2_ITEM_EFF_DT(String strItemDate) {
        this.IUWP2_ITEM_EFF_DT = DateUtils.getUtilDate(strItemDate);
    }
	public void setIUWP2_ITEM_NO(String IUWP2_ITEM_NO) {
		this.IUWP2_ITEM_NO = IUWP2_ITEM_NO;
	}

	public void setIUWP2_ITEM_ST(String IUWP2_ITEM_ST) {
		this.IUWP2_ITEM_ST = IUWP2_ITEM_ST;
	}

	public void setIUWP2_ITEM_TO_DT(Date ItemToDate) {
		this.IUWP2_ITEM_TO_DT = ItemToDate;
	}
    public void setStrIUWP2_ITEM_TO_DT(String strItemToDate) {
         this.IUWP2_ITEM_TO_DT = DateUtils.getUtilDate(strItemToDate);
    }
	public void setIUWP2_LAST_COVG_SEQ(BigDecimal IUWP2_LAST_COVG_SEQ) {
		this.IUWP2_LAST_COVG_SEQ = IUWP2_LAST_COVG_SEQ;
	}

	public void setIUWP2_LAST_LOAD_REC(BigDecimal IUWP2_LAST_LOAD_REC) {
		this.IUWP2_LAST_LOAD_REC = IUWP2_LAST_LOAD_REC;
	}

	public void setIUWP2_LOP(BigDecimal IUWP2_LOP) {
		this.IUWP2_LOP = IUWP2_LOP;
	}

	public void setIUWP2_MAP_REF_NO(String IUWP2_MAP_REF_NO) {
		this.IUWP2_MAP_REF_NO = IUWP2_MAP_REF_NO;
	}

	public void setIUWP2_MAX_SECT_NO(BigDecimal IUWP2_MAX_SECT_NO) {
		this.IUWP2_MAX_SECT_NO = IUWP2_MAX_SECT_NO;
	}

	public void setIUWP2_NCD_TRANSF(String IUWP2_NCD_TRANSF) {
		this.IUWP2_NCD_TRANSF = IUWP2_NCD_TRANSF;
	}

	public void setIUWP2_OTH_INT_PTY(String IUWP2_OTH_INT_PTY) {
		this.IUWP2_OTH_INT_PTY = IUWP2_OTH_INT_PTY;
	}

	public void setIUWP2_OTH_INT_PTY_CD(String IUWP2_OTH_INT_PTY_CD) {
		this.IUWP2_OTH_INT_PTY_CD = IUWP2_OTH_INT_PTY_CD;
	}

	public void setIUWP2_OTH_INT_PTY_CD_DESC(String IUWP2_OTH_INT_PTY_CD_DESC) {
		this.IUWP2_OTH_INT_PTY_CD_DESC = IUWP2_OTH_INT_PTY_CD_DESC;
	}

	public void setIUWP2_OWN_CHG_FLG(String IUWP2_OWN_CHG_FLG) {
		this.IUWP2_OWN_CHG_FLG = IUWP2_OWN_CHG_FLG;
	}

	public void setIUWP2_OWN_NEW_PREM(FinanceAmount IUWP2_OWN_NEW_PREM) {
		this.IUWP2_OWN_NEW_PREM = IUWP2_OWN_NEW_PREM;
	}
	public void setPrimeIUWP2_OWN_NEW_PREM(BigDecimal amount) {
		this.IUWP2_OWN_NEW_PREM.setPrimeAmount(amount);
	}

	public void setIUWP2_PLAN_NO(String IUWP2_PLAN_NO) {
		this.IUWP2_PLAN_NO = IUWP2_PLAN_NO;
	}

	public void setIUWP2_POST_CD(String IUWP2_POST_CD) {
		this.IUWP2_POST_CD = IUWP2_POST_CD;
	}

	public void setIUWP2_PROMPT1(String IUWP2_PROMPT1) {
		this.IUWP2_PROMPT1 = IUWP2_PROMPT1;
	}

	public void setIUWP2_PROMPT2(String IUWP2_PROMPT2) {
		this.IUWP2_PROMPT2 = IUWP2_PROMPT2;
	}

	public void setIUWP2_PROMPT3(String IUWP2_PROMPT3) {
		this.IUWP2_PROMPT3 = IUWP2_PROMPT3;
	}

	public void setIUWP2_PRORATA_BASIS(String IUWP2_PRORATA_BASIS) {
		this.IUWP2_PRORATA_BASIS = IUWP2_PRORATA_BASIS;
	}

	public void setIUWP2_RETN_PER(BigDecimal IUWP2_RETN_PER) {
		this.IUWP2_RETN_PER = IUWP2_RETN_PER;
	}

	public void setIUWP2_RI_RETN(FinanceAmount IUWP2_RI_RETN) {
		this.IUWP2_RI_RETN = IUWP2_RI_RETN;
	}
	public void setPrimeIUWP2_RI_RETN(BigDecimal amount) {
		this.IUWP2_RI_RETN.setPrimeAmount(amount);
	}

	public void setIUWP2_RSK_BLK_CD(String IUWP2_RSK_BLK_CD) {
		this.IUWP2_RSK_BLK_CD = IUWP2_RSK_BLK_CD;
	}

	public void setIUWP2_RSK_BLK_CD_DESC(String IUWP2_RSK_BLK_CD_DESC) {
		this.IUWP2_RSK_BLK_CD_DESC = IUWP2_RSK_BLK_CD_DESC;
	}

	public void setIUWP2_RSK_CAT(String IUWP2_RSK_CAT) {
		this.IUWP2_RSK_CAT = IUWP2_RSK_CAT;
	}

	public void setIUWP2_RSK_CAT_DESC(String IUWP2_RSK_CAT_DESC) {
		this.IUWP2_RSK_CAT_DESC = IUWP2_RSK_CAT_DESC;
	}

	public void setIUWP2_SECT_CL(String IUWP2_SECT_CL) {
		this.IUWP2_SECT_CL = IUWP2_SECT_CL;
	}

	public void setIUWP2_SECT_NO(String IUWP2_SECT_NO) {
		this.IUWP2_SECT_NO = IUWP2_SECT_NO;
	}

	public void setIUWP2_SELF_INS_PER(BigDecimal IUWP2_SELF_INS_PER) {
		this.IUWP2_SELF_INS_PER = IUWP2_SELF_INS_PER;
	}

	public void setIUWP2_SH_TERM_CANX(BigDecimal IUWP2_SH_TERM_CANX) {
		this.IUWP2_SH_TERM_CANX = IUWP2_SH_TERM_CANX;
	}

	public void setIUWP2_SH_TERM_LOADX(BigDecimal IUWP2_SH_TERM_LOADX) {
		this.IUWP2_SH_TERM_LOADX = IUWP2_SH_TERM_LOADX;
	}

	public void setIUWP2_SI_TP(String IUWP2_SI_TP) {
		this.IUWP2_SI_TP = IUWP2_SI_TP;
	}

	public void setIUWP2_STAT_CD(String IUWP2_STAT_CD) {
		this.IUWP2_STAT_CD = IUWP2_STAT_CD;
	}

	public void setIUWP2_TERM(String IUWP2_TERM) {
		this.IUWP2_TERM = IUWP2_TERM;
	}

	public void setIUWP2_TERR_CD(String IUWP2_TERR_CD) {
		this.IUWP2_TERR_CD = IUWP2_TERR_CD;
	}

	public void setIUWP2_TERR_CD_DESC(String IUWP2_TERR_CD_DESC) {
		this.IUWP2_TERR_CD_DESC = IUWP2_TERR_CD_DESC;
	}

	public void setIUWP2_UNIT(BigDecimal IUWP2_UNIT) {
		this.IUWP2_UNIT = IUWP2_UNIT;
	}

	public void setIUWP2_UNLIMIT_SI(String IUWP2_UNLIMIT_SI) {
		this.IUWP2_UNLIMIT_SI = IUWP2_UNLIMIT_SI;
	}

	public void setIUWP2_UPR_AMT_BASE(BigDecimal IUWP2_UPR_AMT_BASE) {
		this.IUWP2_UPR_AMT_BASE = IUWP2_UPR_AMT_BASE;
	}

	public void setIUWP2_UPR_AMT_OC(FinanceAmount IUWP2_UPR_AMT_OC) {
		this.IUWP2_UPR_AMT_OC = IUWP2_UPR_AMT_OC;
	}
	public void setPrimeIUWP2_UPR_AMT_OC(BigDecimal amount) {
		this.IUWP2_UPR_AMT_OC.setPrimeAmount(amount);
	}
	public void setIUWP2_WAR(String IUWP2_WAR) {
		this.IUWP2_WAR = IUWP2_WAR;
	}

	public void setIUWP2_ZIP_CD(String IUWP2_ZIP_CD) {
		this.IUWP2_ZIP_CD = IUWP2_ZIP_CD;
	}

	/**
	 * Returns the live collection. Adding to it directly skips the key stamping that
	 * addCoverageVOItems does.
	 */
	public Collection getCoverageVOList() {
		return CoverageVOList;
	}

	public Collection getInstCoverageVOList() {
		return InstCoverageVOList;
	}
	
	public Collection getSubjMatterVOList() {
		return SubjMatterVOList;
}
	/**
	 * Collection overload of the setter above, for callers whose argument has static type
	 * Collection. A non-List stored here causes orderCoverages to fail its cast.
	 */
	public void setCoverageVOList(Collection coverageVOList) {
		CoverageVOList = coverageVOList;
	}

	public void setInstCoverageVOList(Collection InstCovgVOList) {
			InstCoverageVOList = InstCovgVOList;
	}

	public void setSubjMatterVOList(Collection SMVOList) {
			SubjMatterVOList = SMVOList;
}

	/**
	 * Another accessor for the same field as getCoverageVOList; addCoverageVOItems adds through
	 * it.
	 */
	public Collection getCoverageVOItems() {
		return CoverageVOList;
	}

	public Collection getInstCoverageVOItems() {
		return InstCoverageVOList;
	}

	/**
	 * Stamps the coverage with this record's values before storing it, so each coverage carries
	 * this record's policy, endorsement, item and section values. A null argument throws
	 * NullPointerException on the first setter call, before anything is added.
	 */
	public void addCoverageVOItems(final CoverageVO covVO) {
		covVO.setPolNo(this.getPolNo());
		covVO.setEndtNo(this.getEndtNo());
		covVO.setIUWP3_ITEM_NO(IUWP2_ITEM_NO);
		covVO.setIUWP3_SECT_NO(IUWP2_SECT_NO);
		// The currency codes and rates are copied as they stand now. They may still be null, and
		// later calls to this record's currency setters do not revisit coverages already added.
		covVO.setIUWP3_SI_CURR(IUWP2_SI_CURR);
		covVO.setIUWP3_SI_CURR_RATE(IUWP2_SI_CURR_RATE);
		covVO.setIUWP3_PREM_CURR(IUWP2_PREM_CURR);
		covVO.setIUWP3_PREM_CURR_RATE(IUWP2_PREM_CURR_RATE);
		
		// Adds through getCoverageVOItems, which is the same CoverageVOList field. With the
		// default ArrayList, adding the same coverage twice stores it twice.
		getCoverageVOItems().add(covVO);
	}
	/**
	 * Relies on the collection's equals-based remove, which drops at most one matching element.
	 * Coverages that were sorted in or added twice need one call per copy.
	 */
	public void removeCoverageVO(CoverageVO covVO){
		CoverageVOList.remove(covVO);
	}
	
	/**
	 * Stamps the same four key values as addCoverageVOItems, but not the currency fields, then
	 * adds to the live subject-matter collection.
	 */
	public void addSubjMatterVOItems(final SubjMatterVO smVO) {
		smVO.setPolNo(this.getPolNo());
		smVO.setEndtNo(this.getEndtNo());
		smVO.setIUWP2_ITEM_NO(IUWP2_ITEM_NO);
		smVO.setIUWP2_SECT_NO(IUWP2_SECT_NO);
		getSubjMatterVOItems().add(smVO);
	}
	/**
	 * Same field as getSubjMatterVOList; addSubjMatterVOItems adds through it.
	 */
	public Collection getSubjMatterVOItems() {
		return SubjMatterVOList;
	}	
	
	/**
	 * Stamps policy, endorsement, item and section values through the IUWPI_ setters and adds to
	 * the live InstCoverageVOList. No currency values are copied.
	 */
	public void addInstCovgVOItems(final InstCoverageVO instCovgVO) {
		instCovgVO.setPolNo(this.getPolNo());
		instCovgVO.setEndtNo(this.getEndtNo());
		instCovgVO.setIUWPI_ITEM_NO(IUWP2_ITEM_NO);
		instCovgVO.setIUWPI_SECT_NO(IUWP2_SECT_NO);
		getInstCovgVOItems().add(instCovgVO);
	}

	public Collection getInstCovgVOItems() {
		return InstCoverageVOList;
	}
	
	/**
	 * Returns item and section joined by a slash, for example "1" and "2" give "1/2". When the
	 * section number is null, only the item number is returned.
	 */
	public String toString() {
		// Only the section number is null-checked; a null item number simply appears as the text
		// "null" in the result.
		if(getIUWP2_SECT_NO()!=null){
			return getIUWP2_ITEM_NO()+"/"+getIUWP2_SECT_NO();
		}else{
			return getIUWP2_ITEM_NO();
		}
	}

	/**
	 * @return the ObjDirty flag
	 */
	public boolean isObjDirty() {
		return ObjDirty;
	}

	/**
	 * @param ObjDirty
	 *            the ObjDirty flag to set
	 */
	public void setObjDirty(boolean ObjDirty) {
		this.ObjDirty = ObjDirty;
	}

	/**
	 * @return the iUWP2_CUM_SI
	 */
	public FinanceAmount getIUWP2_CUM_SI() {
		return IUWP2_CUM_SI;
	}

	/**
	 * @return the iUWP2_INCR_AC_GPREM
	 */
	public FinanceAmount getIUWP2_INCR_AC_GPREM() {
		return IUWP2_INCR_AC_GPREM;
	}

	/**
	 * @return the iUWP2_INCR_AC_NPREM
	 */
	public FinanceAmount getIUWP2_INCR_AC_NPREM() {
		return IUWP2_INCR_AC_NPREM;
	}

	/**
	 * @return the iUWP2_INCR_ACT_PREM
	 */
	public FinanceAmount getIUWP2_INCR_ACT_PREM() {
		return IUWP2_INCR_ACT_PREM;
	}

	/**
	 * @return the iUWP2_INCR_ADMIN_EXP
	 */
	public FinanceAmount getIUWP2_INCR_ADMIN_EXP() {
		return IUWP2_INCR_ADMIN_EXP;
	}

	/**
	 * @return the iUWP2_INCR_LIMIT
	 */
	public FinanceAmount getIUWP2_INCR_LIMIT() {
		return IUWP2_INCR_LIMIT;
	}

	/**
	 * @return the iUWP2_INCR_SI
	 */
	public FinanceAmount getIUWP2_INCR_SI() {
		return IUWP2_INCR_SI;
	}

	/**
	 * @return the iUWP2_INCR_UW_GPREM
	 */
	public FinanceAmount getIUWP2_INCR_UW_GPREM() {
		return IUWP2_INCR_UW_GPREM;
	}

	/**
	 * @return the iUWP2_INCR_UW_NPREM
	 */
	public FinanceAmount getIUWP2_INCR_UW_NPREM() {
		return IUWP2_INCR_UW_NPREM;
	}

	/**
	 * @return iUWP2_NEW_PREM
	 */
	public FinanceAmount getIUWP2_NEW_PREM() {
		return IUWP2_NEW_PREM;
	}

	/**
	 * @return the iUWP2_OWN_CUM_SI
	 */
	public FinanceAmount getIUWP2_OWN_CUM_SI() {
		return IUWP2_OWN_CUM_SI;
	}

	/**
	 * @return the iUWP2_OWN_INCR_AC_GPREM
	 */
	public FinanceAmount getIUWP2_OWN_INCR_AC_GPREM() {
		return IUWP2_OWN_INCR_AC_GPREM;
	}

	/**
	 * @return the iUWP2_OWN_INCR_AC_NPREM
	 */
	public FinanceAmount getIUWP2_OWN_INCR_AC_NPREM() {
		return IUWP2_OWN_INCR_AC_NPREM;
	}

	/**
	 * @return the iUWP2_OWN_INCR_ACT_PREM
	 */
	public FinanceAmount getIUWP2_OWN_INCR_ACT_PREM() {
		return IUWP2_OWN_INCR_ACT_PREM;
	}

	/**
	 * @return the iUWP2_OWN_INCR_ADMIN_EXP
	 */
	public FinanceAmount getIUWP2_OWN_INCR_ADMIN_EXP() {
		return IUWP2_OWN_INCR_ADMIN_EXP;
	}

	/**
	 * @return the iUWP2_OWN_INCR_LIMIT
	 */
	public FinanceAmount getIUWP2_OWN_INCR_LIMIT() {
		return IUWP2_OWN_INCR_LIMIT;
	}

	/**
	 * @return the iUWP2_OWN_INCR_SI
	 */
	public FinanceAmount getIUWP2_OWN_INCR_SI() {
		return IUWP2_OWN_INCR_SI;
	}

	/**
	 * @return the iUWP2_OWN_INCR_UW_GPREM
	 */
	public FinanceAmount getIUWP2_OWN_INCR_UW_GPREM() {
		return IUWP2_OWN_INCR_UW_GPREM;
	}

	/**
	 * @return the iUWP2_OWN_INCR_UW_NPREM
	 */
	public FinanceAmount getIUWP2_OWN_INCR_UW_NPREM() {
		return IUWP2_OWN_INCR_UW_NPREM;
	}

	/**
	 * @param iUWP2_CUM_SI
	 *            the iUWP2_CUM_SI to set
	 */
	public void setIUWP2_CUM_SI(FinanceAmount iUWP2_CUM_SI) {
		// Replaces the whole FinanceAmount. The new object keeps whatever currency and rate it
		// arrived with until setIUWP2_SI_CURR and setIUWP2_SI_CURR_RATE are called again; the same
		// holds for every whole-object amount setter and its currency group.
		IUWP2_CUM_SI = iUWP2_CUM_SI;
	}
	public void setPrimeIUWP2_CUM_SI(BigDecimal amount) {
		IUWP2_CUM_SI.setPrimeAmount(amount);
	}
	/**
	 * Marks the held amount's base as overwritten before storing it. The setBase methods for
	 * CUM_SI, INCR_AC_GPREM, INCR_AC_NPREM, INCR_SI, INCR_UW_GPREM, INCR_UW_NPREM, NEW_PREM and
	 * the OWN_INCR_AC and OWN_INCR_UW premiums do the same.
	 */
	public void setBaseIUWP2_CUM_SI(BigDecimal amount) {
		IUWP2_CUM_SI.setIsBaseOverwritten(true);
		IUWP2_CUM_SI.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_INCR_AC_GPREM
	 *            the iUWP2_INCR_AC_GPREM to set
	 */
	public void setIUWP2_INCR_AC_GPREM(FinanceAmount iUWP2_INCR_AC_GPREM) {
		IUWP2_INCR_AC_GPREM = iUWP2_INCR_AC_GPREM;
	}
	public void setPrimeIUWP2_INCR_AC_GPREM(BigDecimal amount) {
		IUWP2_INCR_AC_GPREM.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_INCR_AC_GPREM(BigDecimal amount) {
		IUWP2_INCR_AC_GPREM.setIsBaseOverwritten(true);
		IUWP2_INCR_AC_GPREM.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_INCR_AC_NPREM
	 *            the iUWP2_INCR_AC_NPREM to set
	 */
	public void setIUWP2_INCR_AC_NPREM(FinanceAmount iUWP2_INCR_AC_NPREM) {
		IUWP2_INCR_AC_NPREM = iUWP2_INCR_AC_NPREM;
	}
	public void setPrimeIUWP2_INCR_AC_NPREM(BigDecimal amount) {
		IUWP2_INCR_AC_NPREM.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_INCR_AC_NPREM(BigDecimal amount) {
		IUWP2_INCR_AC_NPREM.setIsBaseOverwritten(true);
		IUWP2_INCR_AC_NPREM.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_INCR_ACT_PREM
	 *            the iUWP2_INCR_ACT_PREM to set
	 */
	public void setIUWP2_INCR_ACT_PREM(FinanceAmount iUWP2_INCR_ACT_PREM) {
		IUWP2_INCR_ACT_PREM = iUWP2_INCR_ACT_PREM;
	}
	public void setPrimeIUWP2_INCR_ACT_PREM(BigDecimal amount) {
		IUWP2_INCR_ACT_PREM.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_INCR_ACT_PREM(BigDecimal amount) {
		// Sets the base amount without marking it overwritten. The setBase methods for
		// INCR_ADMIN_EXP, INCR_LIMIT, OWN_CUM_SI, OWN_INCR_ACT_PREM, OWN_INCR_ADMIN_EXP,
		// OWN_INCR_LIMIT and OWN_INCR_SI behave the same way.
		IUWP2_INCR_ACT_PREM.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_INCR_ADMIN_EXP
	 *            the iUWP2_INCR_ADMIN_EXP to set
	 */
	public void setIUWP2_INCR_ADMIN_EXP(FinanceAmount iUWP2_INCR_ADMIN_EXP) {
		IUWP2_INCR_ADMIN_EXP = iUWP2_INCR_ADMIN_EXP;
	}
	public void setPrimeIUWP2_INCR_ADMIN_EXP(BigDecimal amount) {
		IUWP2_INCR_ADMIN_EXP.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_INCR_ADMIN_EXP(BigDecimal amount) {
		IUWP2_INCR_ADMIN_EXP.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_INCR_LIMIT
	 *            the iUWP2_INCR_LIMIT to set
	 */
	public void setIUWP2_INCR_LIMIT(FinanceAmount iUWP2_INCR_LIMIT) {
		IUWP2_INCR_LIMIT = iUWP2_INCR_LIMIT;
	}
	public void setPrimeIUWP2_INCR_LIMIT(BigDecimal amount) {
		IUWP2_INCR_LIMIT.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_INCR_LIMIT(BigDecimal amount) {
		IUWP2_INCR_LIMIT.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_INCR_SI
	 *            the iUWP2_INCR_SI to set
	 */
	public void setIUWP2_INCR_SI(FinanceAmount iUWP2_INCR_SI) {
		IUWP2_INCR_SI = iUWP2_INCR_SI;
	}
	public void setPrimeIUWP2_INCR_SI(BigDecimal amount) {
		this.IUWP2_INCR_SI.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_INCR_SI(BigDecimal amount) {
		IUWP2_INCR_SI.setIsBaseOverwritten(true);
		IUWP2_INCR_SI.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_INCR_UW_GPREM
	 *            the iUWP2_INCR_UW_GPREM to set
	 */
	public void setIUWP2_INCR_UW_GPREM(FinanceAmount iUWP2_INCR_UW_GPREM) {
		IUWP2_INCR_UW_GPREM = iUWP2_INCR_UW_GPREM;
	}
	public void setPrimeIUWP2_INCR_UW_GPREM(BigDecimal amount) {
		this.IUWP2_INCR_UW_GPREM.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_INCR_UW_GPREM(BigDecimal amount) {
		IUWP2_INCR_UW_GPREM.setIsBaseOverwritten(true);
		IUWP2_INCR_UW_GPREM.setBaseAmount(amount);
	}
	/**
	 * @param iUWP2_INCR_UW_NPREM
	 *            the iUWP2_INCR_UW_NPREM to set
	 */
	public void setIUWP2_INCR_UW_NPREM(FinanceAmount iUWP2_INCR_UW_NPREM) {
		IUWP2_INCR_UW_NPREM = iUWP2_INCR_UW_NPREM;
	}
	public void setPrimeIUWP2_INCR_UW_NPREM(BigDecimal amount) {
		this.IUWP2_INCR_UW_NPREM.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_INCR_UW_NPREM(BigDecimal amount) {
		IUWP2_INCR_UW_NPREM.setIsBaseOverwritten(true);
		IUWP2_INCR_UW_NPREM.setBaseAmount(amount);
	}
	/**
	 * Replaces the object. Call setIUWP2_PREM_CURR and setIUWP2_PREM_CURR_RATE afterwards if the
	 * new amount should carry this record's premium currency and rate.
	 */
	public void setIUWP2_NEW_PREM(FinanceAmount iuwp2_new_prem) {
		this.IUWP2_NEW_PREM = iuwp2_new_prem;
	}
	/**
	 * Marks the base as overwritten and then stores the value, like the other marked setBase
	 * methods.
	 */
	public void setBaseIUWP2_NEW_PREM(BigDecimal amount) {
		IUWP2_NEW_PREM.setIsBaseOverwritten(true);
		this.IUWP2_NEW_PREM.setBaseAmount(amount);
	}
	public void setPrimeIUWP2_NEW_PREM(BigDecimal amount) {
		this.IUWP2_NEW_PREM.setPrimeAmount(amount);
	}
	/**
	 * @param iUWP2_OWN_CUM_SI
	 *            the iUWP2_OWN_CUM_SI to set
	 */
	public void setIUWP2_OWN_CUM_SI(FinanceAmount iUWP2_OWN_CUM_SI) {
		IUWP2_OWN_CUM_SI = iUWP2_OWN_CUM_SI;
	}
	public void setPrimeIUWP2_OWN_CUM_SI(BigDecimal amount) {
		IUWP2_OWN_CUM_SI.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_OWN_CUM_SI(BigDecimal amount) {
		IUWP2_OWN_CUM_SI.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_OWN_INCR_AC_GPREM
	 *            the iUWP2_OWN_INCR_AC_GPREM to set
	 */
	public void setIUWP2_OWN_INCR_AC_GPREM(FinanceAmount iUWP2_OWN_INCR_AC_GPREM) {
		IUWP2_OWN_INCR_AC_GPREM = iUWP2_OWN_INCR_AC_GPREM;
	}
	public void setPrimeIUWP2_OWN_INCR_AC_GPREM(BigDecimal amount) {
		IUWP2_OWN_INCR_AC_GPREM.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_OWN_INCR_AC_GPREM(BigDecimal amount) {
		IUWP2_OWN_INCR_AC_GPREM.setIsBaseOverwritten(true);
		IUWP2_OWN_INCR_AC_GPREM.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_OWN_INCR_AC_NPREM
	 *            the iUWP2_OWN_INCR_AC_NPREM to set
	 */
	public void setIUWP2_OWN_INCR_AC_NPREM(FinanceAmount iUWP2_OWN_INCR_AC_NPREM) {
		IUWP2_OWN_INCR_AC_NPREM = iUWP2_OWN_INCR_AC_NPREM;
	}
	public void setPrimeIUWP2_OWN_INCR_AC_NPREM(BigDecimal amount) {
		this.IUWP2_OWN_INCR_AC_NPREM.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_OWN_INCR_AC_NPREM(BigDecimal amount) {
		this.IUWP2_OWN_INCR_AC_NPREM.setIsBaseOverwritten(true);
		this.IUWP2_OWN_INCR_AC_NPREM.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_OWN_INCR_ACT_PREM
	 *            the iUWP2_OWN_INCR_ACT_PREM to set
	 */
	public void setIUWP2_OWN_INCR_ACT_PREM(FinanceAmount iUWP2_OWN_INCR_ACT_PREM) {
		IUWP2_OWN_INCR_ACT_PREM = iUWP2_OWN_INCR_ACT_PREM;
	}
	public void setPrimeIUWP2_OWN_INCR_ACT_PREM(BigDecimal amount) {
		this.IUWP2_OWN_INCR_ACT_PREM.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_OWN_INCR_ACT_PREM(BigDecimal amount) {
		this.IUWP2_OWN_INCR_ACT_PREM.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_OWN_INCR_ADMIN_EXP
	 *            the iUWP2_OWN_INCR_ADMIN_EXP to set
	 */
	public void setIUWP2_OWN_INCR_ADMIN_EXP(
			FinanceAmount iUWP2_OWN_INCR_ADMIN_EXP) {
		IUWP2_OWN_INCR_ADMIN_EXP = iUWP2_OWN_INCR_ADMIN_EXP;
	}
	public void setPrimeIUWP2_OWN_INCR_ADMIN_EXP(BigDecimal amount) {
		this.IUWP2_OWN_INCR_ADMIN_EXP.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_OWN_INCR_ADMIN_EXP(BigDecimal amount) {
		this.IUWP2_OWN_INCR_ADMIN_EXP.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_OWN_INCR_LIMIT
	 *            the iUWP2_OWN_INCR_LIMIT to set
	 */
	public void setIUWP2_OWN_INCR_LIMIT(FinanceAmount iUWP2_OWN_INCR_LIMIT) {
		IUWP2_OWN_INCR_LIMIT = iUWP2_OWN_INCR_LIMIT;
	}
	public void setPrimeIUWP2_OWN_INCR_LIMIT(BigDecimal amount) {
			IUWP2_OWN_INCR_LIMIT.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_OWN_INCR_LIMIT(BigDecimal amount) {
		IUWP2_OWN_INCR_LIMIT.setBaseAmount(amount);
}

	/**
	 * @param iUWP2_OWN_INCR_SI
	 *            the iUWP2_OWN_INCR_SI to set
	 */
	public void setIUWP2_OWN_INCR_SI(FinanceAmount iUWP2_OWN_INCR_SI) {
		IUWP2_OWN_INCR_SI = iUWP2_OWN_INCR_SI;
	}
	public void setPrimeIUWP2_OWN_INCR_SI(BigDecimal amount) {
		this.IUWP2_OWN_INCR_SI.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_OWN_INCR_SI(BigDecimal amount) {
		this.IUWP2_OWN_INCR_SI.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_OWN_INCR_UW_GPREM
	 *            the iUWP2_OWN_INCR_UW_GPREM to set
	 */
	public void setIUWP2_OWN_INCR_UW_GPREM(FinanceAmount iUWP2_OWN_INCR_UW_GPREM) {
		IUWP2_OWN_INCR_UW_GPREM = iUWP2_OWN_INCR_UW_GPREM;
	}
	public void setPrimeIUWP2_OWN_INCR_UW_GPREM(BigDecimal amount) {
		this.IUWP2_OWN_INCR_UW_GPREM.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_OWN_INCR_UW_GPREM(BigDecimal amount) {
		IUWP2_OWN_INCR_UW_GPREM.setIsBaseOverwritten(true);
		IUWP2_OWN_INCR_UW_GPREM.setBaseAmount(amount);
	}

	/**
	 * @param iUWP2_OWN_INCR_UW_NPREM
	 *            the iUWP2_OWN_INCR_UW_NPREM to set
	 */
	public void setIUWP2_OWN_INCR_UW_NPREM(FinanceAmount iUWP2_OWN_INCR_UW_NPREM) {
		IUWP2_OWN_INCR_UW_NPREM = iUWP2_OWN_INCR_UW_NPREM;
	}
	public void setPrimeIUWP2_OWN_INCR_UW_NPREM(BigDecimal amount) {
		this.IUWP2_OWN_INCR_UW_NPREM.setPrimeAmount(amount);
	}
	public void setBaseIUWP2_OWN_INCR_UW_NPREM(BigDecimal amount) {
		IUWP2_OWN_INCR_UW_NPREM.setIsBaseOverwritten(true);
		IUWP2_OWN_INCR_UW_NPREM.setBaseAmount(amount);
	}
	
	
	/**
	 * This group of getPrime accessors and the getBase group below read directly from the held
	 * FinanceAmount objects. Each call reflects the latest setPrime, setBase or exchange-rate
	 * change made to those objects.
	 */
	public BigDecimal getPrimeIUWP2_CUM_SI(){
		return IUWP2_CUM_SI.getPrimeAmount();
	}

	public BigDecimal getPrimeIUWP2_INCR_AC_GPREM(){
		return IUWP2_INCR_AC_GPREM.getPrimeAmount();
	}
	public BigDecimal getPrimeIUWP2_INCR_AC_NPREM(){
		return IUWP2_INCR_AC_NPREM.getPrimeAmount();
	}
	public BigDecimal getPrimeIUWP2_INCR_ACT_PREM(){
		return IUWP2_INCR_ACT_PREM.getPrimeAmount();
	}
	public BigDecimal getPrimeIUWP2_INCR_ADMIN_EXP(){
		return IUWP2_INCR_ADMIN_EXP.getPrimeAmount();
	}

	public BigDecimal getPrimeIUWP2_INCR_LIMIT(){
		return IUWP2_INCR_LIMIT.getPrimeAmount();
	}
	public BigDecimal getPrimeIUWP2_INCR_SI(){
		return IUWP2_INCR_SI.getPrimeAmount();
	}

	public BigDecimal getPrimeIUWP2_INCR_UW_GPREM(){
		return IUWP2_INCR_UW_GPREM.getPrimeAmount();
	}
	public BigDecimal getPrimeIUWP2_INCR_UW_NPREM(){
		return IUWP2_INCR_UW_NPREM.getPrimeAmount();
	}
	
	public BigDecimal getPrimeIUWP2_OWN_CUM_SI(){
		return IUWP2_OWN_CUM_SI.getPrimeAmount();
		 
}
	public BigDecimal getPrimeIUWP2_OWN_INCR_AC_GPREM(){
		return IUWP2_OWN_INCR_AC_GPREM.getPrimeAmount();
	}
	public BigDecimal getPrimeIUWP2_OWN_INCR_AC_NPREM(){
		return IUWP2_OWN_INCR_AC_NPREM.getPrimeAmount();
	}
	public BigDecimal getPrimeIUWP2_OWN_INCR_ACT_PREM(){
		return IUWP2_OWN_INCR_ACT_PREM.getPrimeAmount();
	}
	public BigDecimal getPrimeIUWP2_OWN_INCR_ADMIN_EXP(){
		return IUWP2_OWN_INCR_ADMIN_EXP.getPrimeAmount();
	}

	public BigDecimal getPrimeIUWP2_OWN_INCR_LIMIT(){
		return IUWP2_OWN_INCR_LIMIT.getPrimeAmount();
	}
	public BigDecimal getPrimeIUWP2_OWN_INCR_SI(){
		return IUWP2_OWN_INCR_SI.getPrimeAmount();
	}

	public BigDecimal getPrimeIUWP2_OWN_INCR_UW_GPREM(){
		return IUWP2_OWN_INCR_UW_GPREM.getPrimeAmount();
	}
	public BigDecimal getPrimeIUWP2_OWN_INCR_UW_NPREM(){
		return IUWP2_OWN_INCR_UW_NPREM.getPrimeAmount();
	}

	
	/**
	 * These return the base part held inside each FinanceAmount, which setBase writes and which
	 * may have been marked as overwritten.
	 */
	public BigDecimal getBaseIUWP2_CUM_SI(){
		return IUWP2_CUM_SI.getBaseAmount();
	}

	public BigDecimal getBaseIUWP2_INCR_AC_GPREM(){
		return IUWP2_INCR_AC_GPREM.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_INCR_AC_NPREM(){
		return IUWP2_INCR_AC_NPREM.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_INCR_ACT_PREM(){
		return IUWP2_INCR_ACT_PREM.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_INCR_ADMIN_EXP(){
		return IUWP2_INCR_ADMIN_EXP.getBaseAmount();
	}

	public BigDecimal getBaseIUWP2_INCR_LIMIT(){
		return IUWP2_INCR_LIMIT.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_INCR_SI(){
		return IUWP2_INCR_SI.getBaseAmount();
	}

	public BigDecimal getBaseIUWP2_INCR_UW_GPREM(){
		return IUWP2_INCR_UW_GPREM.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_INCR_UW_NPREM(){
		return IUWP2_INCR_UW_NPREM.getBaseAmount();
	}
	
	public BigDecimal getBaseIUWP2_OWN_CUM_SI(){
		return IUWP2_OWN_CUM_SI.getBaseAmount();
		
	}
	public BigDecimal getBaseIUWP2_OWN_INCR_AC_GPREM(){
		return IUWP2_OWN_INCR_AC_GPREM.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_OWN_INCR_AC_NPREM(){
		return IUWP2_OWN_INCR_AC_NPREM.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_OWN_INCR_ACT_PREM(){
		return IUWP2_OWN_INCR_ACT_PREM.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_OWN_INCR_ADMIN_EXP(){
		return IUWP2_OWN_INCR_ADMIN_EXP.getBaseAmount();
	}

	public BigDecimal getBaseIUWP2_OWN_INCR_LIMIT(){
		return IUWP2_OWN_INCR_LIMIT.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_OWN_INCR_SI(){
		return IUWP2_OWN_INCR_SI.getBaseAmount();
	}

	public BigDecimal getBaseIUWP2_OWN_INCR_UW_GPREM(){
		return IUWP2_OWN_INCR_UW_GPREM.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_OWN_INCR_UW_NPREM(){
		return IUWP2_OWN_INCR_UW_NPREM.getBaseAmount();
	}
	public BigDecimal getBaseIUWP2_NEW_PREM(){
		return IUWP2_NEW_PREM.getBaseAmount();
	}
	public BigDecimal getPrimeIUWP2_NEW_PREM(){
		return IUWP2_NEW_PREM.getPrimeAmount();
	}

	/**
	 * @return the ruleSet
	 */
	public String getRuleSetName() {
		// Property ruleSetName is backed by the field ruleSet; the setter below writes the same
		// field.
		return ruleSet;
	}

	/**
	 * @param ruleSet
	 *            the ruleSet to set
	 */
	public void setRuleSetName(String ruleSet) {
		this.ruleSet = ruleSet;
	}

	/**
	 * @return the projectName
	 */
	public String getProjectName() {
		return projectName;
	}

	/**
	 * @param projectName
	 *            the projectName to set
	 */
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getIUWP2_INT_CD_DESC() {
		return IUWP2_INT_CD_DESC;
	}

	public void setIUWP2_INT_CD_DESC(String IUWP2_INT_CD_DESC) {
		this.IUWP2_INT_CD_DESC = IUWP2_INT_CD_DESC;
	}

	public String getIUWP2_PREM_CURR() {
		return IUWP2_PREM_CURR;
	}
	
	public BigDecimal getIUWP2_PREM_CURR_RATE() { 
		return IUWP2_PREM_CURR_RATE;
	}
	
	public String getIUWP2_SI_CURR() { 
		return IUWP2_SI_CURR;
	}
	
	public BigDecimal getIUWP2_SI_CURR_RATE() {  
		return IUWP2_SI_CURR_RATE;
	}

	/**
	 * Stores the premium currency and then reassigns each of the twenty premium-group amounts to
	 * what Utils.setPrimeCurrency returns for it. Amounts stored after this call keep their own
	 * currency until it runs again. The exchange rate is handled separately by
	 * setIUWP2_PREM_CURR_RATE.
	 */
	public void setIUWP2_PREM_CURR(String iUWP2_PREM_CURR) {
		IUWP2_PREM_CURR = iUWP2_PREM_CURR;
		// Each field is reassigned to the result, so code that kept a reference to the old amount
		// object may no longer be looking at the field's current value.
		IUWP2_UPR_AMT_OC = Utils.setPrimeCurrency(IUWP2_UPR_AMT_OC, iUWP2_PREM_CURR);
		IUWP2_EPR_AMT_OC = Utils.setPrimeCurrency(IUWP2_EPR_AMT_OC, iUWP2_PREM_CURR);
		IUWP2_DED_UPR_AMT_OC = Utils.setPrimeCurrency(IUWP2_DED_UPR_AMT_OC, iUWP2_PREM_CURR);
		IUWP2_DED_EPR_AMT_OC = Utils.setPrimeCurrency(IUWP2_DED_EPR_AMT_OC, iUWP2_PREM_CURR);
		IUWP2_INCR_LIMIT = Utils.setPrimeCurrency(IUWP2_INCR_LIMIT,iUWP2_PREM_CURR);
		IUWP2_OWN_INCR_LIMIT = Utils.setPrimeCurrency(IUWP2_OWN_INCR_LIMIT,iUWP2_PREM_CURR);
		IUWP2_INCR_ADMIN_EXP = Utils.setPrimeCurrency(IUWP2_INCR_ADMIN_EXP,iUWP2_PREM_CURR);
		IUWP2_OWN_INCR_ADMIN_EXP = Utils.setPrimeCurrency(IUWP2_OWN_INCR_ADMIN_EXP,iUWP2_PREM_CURR);
		IUWP2_OWN_NEW_PREM = Utils.setPrimeCurrency(IUWP2_OWN_NEW_PREM,iUWP2_PREM_CURR);
		IUWP2_NEW_PREM = Utils.setPrimeCurrency(IUWP2_NEW_PREM,iUWP2_PREM_CURR);
		IUWP2_OWN_INCR_ACT_PREM = Utils.setPrimeCurrency(IUWP2_OWN_INCR_ACT_PREM,iUWP2_PREM_CURR);
		IUWP2_OWN_INCR_UW_GPREM = Utils.setPrimeCurrency(IUWP2_OWN_INCR_UW_GPREM,iUWP2_PREM_CURR);
		IUWP2_OWN_INCR_UW_NPREM = Utils.setPrimeCurrency(IUWP2_OWN_INCR_UW_NPREM,iUWP2_PREM_CURR);
		IUWP2_OWN_INCR_AC_GPREM = Utils.setPrimeCurrency(IUWP2_OWN_INCR_AC_GPREM,iUWP2_PREM_CURR);
		IUWP2_OWN_INCR_AC_NPREM = Utils.setPrimeCurrency(IUWP2_OWN_INCR_AC_NPREM,iUWP2_PREM_CURR);
		IUWP2_INCR_UW_GPREM = Utils.setPrimeCurrency(IUWP2_INCR_UW_GPREM,iUWP2_PREM_CURR);
		IUWP2_INCR_UW_NPREM = Utils.setPrimeCurrency(IUWP2_INCR_UW_NPREM,iUWP2_PREM_CURR);
		IUWP2_INCR_ACT_PREM = Utils.setPrimeCurrency(IUWP2_INCR_ACT_PREM,iUWP2_PREM_CURR);
		IUWP2_INCR_AC_GPREM = Utils.setPrimeCurrency(IUWP2_INCR_AC_GPREM,iUWP2_PREM_CURR);
		IUWP2_INCR_AC_NPREM = Utils.setPrimeCurrency(IUWP2_INCR_AC_NPREM,iUWP2_PREM_CURR);
	}

	/**
	 * Stores the rate and calls setExchangeRate on each of the same twenty amount objects, in
	 * place. Because setIUWP2_PREM_CURR can replace those objects, call the currency setter first
	 * and the rate setter second. Otherwise the rate may have been set on objects that were then
	 * swapped out.
	 */
	public void setIUWP2_PREM_CURR_RATE(BigDecimal  iUWP2_PREM_CURR_RATE) {
		IUWP2_PREM_CURR_RATE = iUWP2_PREM_CURR_RATE;
		// A null field here throws NullPointerException and leaves the amounts after it in this
		// list without the new rate.
		IUWP2_UPR_AMT_OC.setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_EPR_AMT_OC.setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_DED_UPR_AMT_OC.setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_DED_EPR_AMT_OC.setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_INCR_LIMIT.setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_OWN_INCR_LIMIT.setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_INCR_ADMIN_EXP.setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_OWN_INCR_ADMIN_EXP.setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_OWN_NEW_PREM.setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_NEW_PREM.setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_OWN_INCR_ACT_PREM .setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_OWN_INCR_UW_GPREM .setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_OWN_INCR_UW_NPREM .setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_OWN_INCR_AC_GPREM .setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_OWN_INCR_AC_NPREM .setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_INCR_UW_GPREM .setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_INCR_UW_NPREM .setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_INCR_ACT_PREM .setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_INCR_AC_GPREM .setExchangeRate(iUWP2_PREM_CURR_RATE);
		IUWP2_INCR_AC_NPREM .setExchangeRate(iUWP2_PREM_CURR_RATE);
	}
	/**
	 * Same pattern as setIUWP2_PREM_CURR, applied to the five SI-group amounts.
	 */
	public void setIUWP2_SI_CURR(String iUWP2_SI_CURR) {
		IUWP2_SI_CURR = iUWP2_SI_CURR;
		IUWP2_AGREE_VAL = Utils.setPrimeCurrency(IUWP2_AGREE_VAL, iUWP2_SI_CURR);
		IUWP2_INCR_SI = Utils.setPrimeCurrency(IUWP2_INCR_SI, iUWP2_SI_CURR);
		IUWP2_OWN_INCR_SI = Utils.setPrimeCurrency(IUWP2_OWN_INCR_SI, iUWP2_SI_CURR);
		IUWP2_CUM_SI = Utils.setPrimeCurrency(IUWP2_CUM_SI, iUWP2_SI_CURR);
		IUWP2_OWN_CUM_SI = Utils.setPrimeCurrency(IUWP2_OWN_CUM_SI, iUWP2_SI_CURR);
	}
	/**
	 * Sets the rate in place on the five SI-group objects. As with the premium group, call this
	 * after setIUWP2_SI_CURR and after any whole-object replacement.
	 */
	public void setIUWP2_SI_CURR_RATE(BigDecimal iUWP2_SI_CURR_RATE) {
		IUWP2_SI_CURR_RATE = iUWP2_SI_CURR_RATE;
		IUWP2_AGREE_VAL .setExchangeRate(iUWP2_SI_CURR_RATE);
		IUWP2_INCR_SI  .setExchangeRate(iUWP2_SI_CURR_RATE);
		IUWP2_OWN_INCR_SI  .setExchangeRate(iUWP2_SI_CURR_RATE);
		IUWP2_CUM_SI  .setExchangeRate(iUWP2_SI_CURR_RATE);
		IUWP2_OWN_CUM_SI  .setExchangeRate(iUWP2_SI_CURR_RATE);
	}
	/**
	 * Starts true. Only setRedoRatingFlag, or same-package code writing the field, changes it.
	 */
	public boolean isRedoRatingFlag() {
		return redoRatingFlag;
	}

	public void setRedoRatingFlag(boolean redoRatingFlag) {
		this.redoRatingFlag = redoRatingFlag;
	}

	/**
	 * Reads the standalone BigDecimal field, not getBaseAmount() of IUWP2_AGREE_VAL. The other
	 * *_BASE getters and setters below work the same way.
	 */
	public BigDecimal getIUWP2_AGREE_VAL_BASE() {
		return IUWP2_AGREE_VAL_BASE;
	}

	public BigDecimal getIUWP2_DED_EPR_AMT_OC_BASE() {
		return IUWP2_DED_EPR_AMT_OC_BASE;
	}

	public BigDecimal getIUWP2_DED_UPR_AMT_OC_BASE() {
		return IUWP2_DED_UPR_AMT_OC_BASE;
	}

	public BigDecimal getIUWP2_EPR_AMT_OC_BASE() {
		return IUWP2_EPR_AMT_OC_BASE;
	}

	public BigDecimal getIUWP2_OWN_NEW_PREM_BASE() {
		return IUWP2_OWN_NEW_PREM_BASE;
	}

	public BigDecimal getIUWP2_RI_RETN_BASE() {
		return IUWP2_RI_RETN_BASE;
	}

	public BigDecimal getIUWP2_UPR_AMT_OC_BASE() {
		return IUWP2_UPR_AMT_OC_BASE;
	}

	public void setIUWP2_AGREE_VAL_BASE(BigDecimal agree_val_base) {
		IUWP2_AGREE_VAL_BASE = agree_val_base;
	}

	public void setIUWP2_DED_EPR_AMT_OC_BASE(BigDecimal ded_epr_amt_oc_base) {
		IUWP2_DED_EPR_AMT_OC_BASE = ded_epr_amt_oc_base;
	}

	public void setIUWP2_DED_UPR_AMT_OC_BASE(BigDecimal ded_upr_amt_oc_base) {
		IUWP2_DED_UPR_AMT_OC_BASE = ded_upr_amt_oc_base;
	}

	public void setIUWP2_EPR_AMT_OC_BASE(BigDecimal epr_amt_oc_base) {
		IUWP2_EPR_AMT_OC_BASE = epr_amt_oc_base;
	}

	public void setIUWP2_OWN_NEW_PREM_BASE(BigDecimal own_new_prem_base) {
		IUWP2_OWN_NEW_PREM_BASE = own_new_prem_base;
	}

	public void setIUWP2_RI_RETN_BASE(BigDecimal ri_retn_base) {
		IUWP2_RI_RETN_BASE = ri_retn_base;
	}

	public void setIUWP2_UPR_AMT_OC_BASE(BigDecimal upr_amt_oc_base) {
		IUWP2_UPR_AMT_OC_BASE = upr_amt_oc_base;
	}

	/**
	 * Builds a new map on each call, so changes to it do not affect the list. Each coverage is
	 * keyed by its toString value.
	 */
	public HashMap getCoverageVOMap() {
		HashMap coverageMap = new HashMap();
		Iterator it = CoverageVOList.iterator();
		while (it.hasNext()) {
			CoverageVO coverageVO = (CoverageVO) it.next();
			// If two coverages give the same toString, the later one in list order replaces the
			// earlier one, so the map can hold fewer entries than the list.
			coverageMap.put(coverageVO.toString(), coverageVO);
		}
		return coverageMap;
	}

	/**
	 * Casts the argument, so comparing with anything other than an ItemSectionVO throws
	 * ClassCastException.
	 */
	public int compareTo(Object o) {
		return compareTo((ItemSectionVO)o);
	}
	
	public int compareTo(ItemSectionVO itemSectionVO)
	{
		// Both numbers compare as Strings, character by character. For example, item "10" sorts
		// before item "9" because '1' is less than '9'. The section number decides only when the
		// item numbers are equal.
		if(IUWP2_ITEM_NO.equals(itemSectionVO.getIUWP2_ITEM_NO()))
			return IUWP2_SECT_NO.compareTo(itemSectionVO.getIUWP2_SECT_NO());
		else
			return IUWP2_ITEM_NO.compareTo(itemSectionVO.getIUWP2_ITEM_NO());
	}

	/**
	 * Sorts in place using the elements' own compareTo, which InstCoverageVO must supply. A
	 * collection that is not a List fails the cast.
	 */
	public void orderInstCoverageVOList() {
		Collections.sort((List) InstCoverageVOList);

	}

	/**
	 * Sorts the live coverage list in place. getRunnigGrossPremium, getRunnigNewPremium and
	 * getRunnigIncrSI depend on list order for single coverage codes, so whether they see sequence
	 * order depends on CoverageVO's compareTo.
	 */
	public void orderCoverages() {
		Collections.sort((List) CoverageVOList);

	}

	/**
	 * Hands this record to the visitor and returns the same instance, so the call can be chained.
	 * A null visitor throws NullPointerException.
	 */
	public PolicyElement acceptVisitor(AbstractUWVisitor visitor) { 
		visitor.visit(this);
		return this;
	}

	public BigDecimal getPrimeIUWP2_UPR_AMT_OC() {
		return IUWP2_UPR_AMT_OC.getPrimeAmount();
	}

	public BigDecimal getPrimeIUWP2_EPR_AMT_OC() {
		return IUWP2_EPR_AMT_OC.getPrimeAmount();
	}

	public BigDecimal getPrimeIUWP2_DED_UPR_AMT_OC() {
		return IUWP2_DED_UPR_AMT_OC.getPrimeAmount();
	}

	public BigDecimal getPrimeIUWP2_OWN_NEW_PREM() {
		return IUWP2_OWN_NEW_PREM.getPrimeAmount();
	}

	public BigDecimal getPrimeIUWP2_DED_EPR_AMT_OC() {
		return IUWP2_DED_EPR_AMT_OC.getPrimeAmount();
	}

	public BigDecimal getPrimeIUWP2_AGREE_VAL() {
		return IUWP2_AGREE_VAL.getPrimeAmount();
	}
	/**
	 * Returns a new one-element list holding the current risk object, which may be null if
	 * setItemSectionRiskVO stored null.
	 */
	public ArrayList getCurrentObject() { 
		ArrayList items = new ArrayList();
			items.add(getItemSectionRiskVO());
		return items;
	}
	/**
	 * The only coverage method here that checks the list for null; the others iterate it directly.
	 */
	public int noOfCoverages(){ 
		if(CoverageVOList!=null)
			return CoverageVOList.size();
		return 0;
	}
	
	/**
	 * Sums the prime amount of IUWP3_INCR_SI over the coverages whose IUWP3_IN_EX_IND is exactly
	 * "E". For example, coverages marked E 100, I 50 and E 25 give 125. An empty list gives zero.
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.TotalCoverageSI.label")
	public BigDecimal getTotalCoverageSI()
	{
		BigDecimal totalCovgSI = UWConstants.BIGDECIMAL_ZERO;
		CoverageVO coverageVO;
		for(Iterator iterator = CoverageVOList.iterator(); iterator.hasNext();)
		{
			coverageVO = (CoverageVO)iterator.next();
			// equals is called on the indicator itself, so a coverage with a null indicator throws
			// NullPointerException. A lower-case or space-padded "E" is not counted.
			if(coverageVO.getIUWP3_IN_EX_IND().equals("E"))
				totalCovgSI = totalCovgSI.add(coverageVO.getIUWP3_INCR_SI().getPrimeAmount());
		}
		return totalCovgSI;
	}

	public boolean containsCoverage(String coverageCode) { 
		// A null, empty or all-blank code returns false without scanning the list.
		if(coverageCode!=null && !coverageCode.trim().equals("")) {
			CoverageVO coverageVO;
			for(Iterator iterator = CoverageVOList.iterator(); iterator.hasNext();) {
				coverageVO = (CoverageVO)iterator.next();
				// The match uses the code as given, untrimmed and case-sensitive, so " A" does not
				// match a coverage code "A".
				if(coverageCode.equals(coverageVO.getIUWP3_COVG_CD())) 
					return true;
			}
			
		}
		return false;
	}
	/**
	 * Returns the risk object created at construction unless setItemSectionRiskVO has replaced it.
	 */
	public ItemSectionRiskVO getItemSectionRiskVO() {
		return itemSectionRiskVO;
	}
	public void setItemSectionRiskVO(ItemSectionRiskVO itemSectionRiskVO) {
		this.itemSectionRiskVO = itemSectionRiskVO;
	}
	public GrpPlnClnVO getGrpPlnClnVO() {
		return grpPlnClnVO;
	}
	public void setGrpPlnClnVO(GrpPlnClnVO grpPlnClnVO) {
		this.grpPlnClnVO = grpPlnClnVO;
	}
	/**
	 * @return the pLANINSMAP_ID
	 */
	public String getPLANINSMAP_ID() {
		return PLANINSMAP_ID;
	}
	/**
	 * @param planinsmap_id the pLANINSMAP_ID to set
	 */
	public void setPLANINSMAP_ID(String planinsmap_id) {
		PLANINSMAP_ID = planinsmap_id;
	}
	
	
	/**
	 * Exposes the fixed serialization number through a static method.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	
	
	/**
	 * @return the iUWP2_ITEM_SYN_KEY
	 */
	public BigDecimal getIUWP2_ITEM_SYN_KEY() {
		return IUWP2_ITEM_SYN_KEY;
	}
	/**
	 * @param iuwp2_item_syn_key the iUWP2_ITEM_SYN_KEY to set
	 */
	public void setIUWP2_ITEM_SYN_KEY(BigDecimal iuwp2_item_syn_key) {
		IUWP2_ITEM_SYN_KEY = iuwp2_item_syn_key;
	}
	/**
	 * @return the zS_TDAV1
	 */
	public String getZS_TDAV1() {
		return ZS_TDAV1;
	}
	/**
	 * @param zs_tdav1 the zS_TDAV1 to set
	 */
	public void setZS_TDAV1(String zs_tdav1) {
		ZS_TDAV1 = zs_tdav1;
	}
	/**
	 * @return the zS_TDAV2
	 */
	public String getZS_TDAV2() {
		return ZS_TDAV2;
	}
	/**
	 * @param zs_tdav2 the zS_TDAV2 to set
	 */
	public void setZS_TDAV2(String zs_tdav2) {
		ZS_TDAV2 = zs_tdav2;
	}
	/**
	 * @return the oldPolicyVO
	 */
	public OldPolicyVO getOldPolicyVO() {
		return oldPolicyVO;
	}
	/**
	 * @param oldPolicyVO the oldPolicyVO to set
	 */
	public void setOldPolicyVO(OldPolicyVO oldPolicyVO) {
		this.oldPolicyVO = oldPolicyVO;
	}
	/**
	 * @return the itemLevelRBG
	 */
	public String getItemLevelRBG() {
		return itemLevelRBG;
	}
	/**
	 * @param itemLevelRBG the itemLevelRBG to set
	 */
	public void setItemLevelRBG(String itemLevelRBG) {
		this.itemLevelRBG = itemLevelRBG;
	}
	
	/**
	 * Joins item and section with no separator, unlike toString: item "1" and section "2" give
	 * "12", and the default single-space values give two spaces.
	 */
	public String getKey(){
		return IUWP2_ITEM_NO+IUWP2_SECT_NO;
	}
	public String getIUWP2_TERM_DESC() {
		return IUWP2_TERM_DESC;
	}
	public void setIUWP2_TERM_DESC(String IUWP2_TERM_DESC) {
		this.IUWP2_TERM_DESC = IUWP2_TERM_DESC;
	}

	public Collection getSectionTermsVOList() {
		return sectionTermsVOList;
	}
	public void setSectionTermsVOList(Collection sectionTermsVOList) {
		this.sectionTermsVOList = sectionTermsVOList;
	}
	/**
	 * @return the riskAdditionalElementVO
	 */
	public RiskAdditionalElementVO getRiskAdditionalElementVO() {
		return riskAdditionalElementVO;
	}
	/**
	 * @param riskAdditionalElementVO the riskAdditionalElementVO to set
	 */
	public void setRiskAdditionalElementVO(
			RiskAdditionalElementVO riskAdditionalElementVO) {
		this.riskAdditionalElementVO = riskAdditionalElementVO;
	}
	/**
	 * @return the iUWP2_INCP_ENDT_NO
	 */
	public String getIUWP2_INCP_ENDT_NO() {
		return IUWP2_INCP_ENDT_NO;
	}
	/**
	 * @param iuwp2_incp_endt_no the iUWP2_INCP_ENDT_NO to set
	 */
	public void setIUWP2_INCP_ENDT_NO(String iuwp2_incp_endt_no) {
		IUWP2_INCP_ENDT_NO = iuwp2_incp_endt_no;
	}
	/**
	 * @return the additionalRiskList
	 */
	public Collection getAdditionalRiskList() {
		return additionalRiskList;
	}
	/**
	 * @param additionalRiskList the additionalRiskList to set
	 */
	public void setAdditionalRiskList(Collection additionalRiskList) {
		this.additionalRiskList = additionalRiskList;
	}
	
    /**
     * Time.toString gives hh:mm:ss. A null field, which setIUWP2_ITEM_EFF_TM allows, throws
     * NullPointerException here.
     */
    public String getStrIUWP2_ITEM_EFF_TM() { 
    	return IUWP2_ITEM_EFF_TM.toString();
	} 
    
	public Time getIUWP2_ITEM_EFF_TM() {
		return IUWP2_ITEM_EFF_TM;
	}

	// Accepts HH:mm:ss, or HHmmss / Hmmss without separators.
	public void setStrIUWP2_ITEM_EFF_TM(String strITEMEFFDATE) { 
		
		
		// A null argument skips the reformatting and is passed straight to Time.valueOf.
		if(strITEMEFFDATE!=null)
		{

			// Text that already contains a colon is passed through unchanged.
			if(strITEMEFFDATE.indexOf(":")==-1){
				
					// A five-character value gets a leading zero, so "93015" becomes "093015" and
					// then "09:30:15" in the next step.
					if(strITEMEFFDATE.length()==5){
						strITEMEFFDATE = "0"+strITEMEFFDATE;	
					}
					// Six characters are split into pairs with colons inserted: "143000" becomes
					// "14:30:00". Colon-free values of any other length reach Time.valueOf as they
					// are.
					if(strITEMEFFDATE.length()==6){
						char[] charsInDate = strITEMEFFDATE.toCharArray();
						strITEMEFFDATE = ""+charsInDate[0]+charsInDate[1]+":"+charsInDate[2]+charsInDate[3]+":"+charsInDate[4]+charsInDate[5];	
					}
					
			}

	
		}
		// Time.valueOf accepts only hh:mm:ss text and throws IllegalArgumentException otherwise,
		// so a bad value leaves the previous time in place.
		this.IUWP2_ITEM_EFF_TM = Time.valueOf(strITEMEFFDATE);
		} 
	public void setIUWP2_ITEM_EFF_TM(java.sql.Time itemeftm) {
		this.IUWP2_ITEM_EFF_TM = itemeftm;
	} 
	public boolean isCoverCodeDirtyFlag() {
		return coverCodeDirtyFlag;
	}
	public void setCoverCodeDirtyFlag(boolean coverCodeDirtyFlag) {
		this.coverCodeDirtyFlag = coverCodeDirtyFlag;
	}

	/**
	 * Totals IUWP3_INCR_PREM prime amounts. A single code adds up the coverages that come before
	 * it in list order, while a colon-separated list adds up the coverages it names. For example,
	 * with coverages at sequences 1, 2 and 3 holding 100, 50 and 30, asking for the code at
	 * sequence 3 gives 150.
	 */
	@DataElement(dataType = DataType.DECIMAL, label="FICUW.RunnigGrossPremium.label")	  		
	public BigDecimal getRunnigGrossPremium(String covgCode) {
	    log.debug("-->getRunnigGrossPremium covgCode::" + covgCode);
	    BigDecimal tempSeqNo = null;
	    String tempCovgcd = null;
	    BigDecimal totalRunningGP = new BigDecimal(0.0);
	    BigDecimal grossPrem = null;
		// Tokens are split on ":" with empty tokens dropped. An empty string or ":" alone gives
		// zero tokens, which takes the else branch and returns zero.
		StringTokenizer st = new StringTokenizer(covgCode,":");
	    int covgCount = st.countTokens();
	    HashMap covgMap = getCoverageVOMap();
	    CoverageVO covgVO = null;
	    if(covgCount == 1) {
		    // The lookup uses the whole argument, not the token. A code with a stray colon, such
		    // as "A:", counts as one token but is looked up as "A:". A missing key leaves covgVO
		    // null, and the next line throws NullPointerException.
		    covgVO = (CoverageVO)covgMap.get(covgCode);
		    BigDecimal seqNo = covgVO.getIUWP3_COVG_SEQ();
		    for(Iterator it=CoverageVOList.iterator(); it.hasNext();) {
		    	covgVO = (CoverageVO)it.next();
		    	tempSeqNo = covgVO.getIUWP3_COVG_SEQ();
		    	grossPrem = covgVO.getIUWP3_INCR_PREM().getPrimeAmount();
		    	// Stops at the first coverage whose sequence is not below the target. This gives a
		    	// true running total only when the list is in sequence order: with sequences 3, 1,
		    	// 2 and target 3, the loop stops at once and returns zero.
		    	if(tempSeqNo.compareTo(seqNo) >= 0)
		    		break;
		    	totalRunningGP = totalRunningGP.add(grossPrem);
		    }
		}else {
		    // Each named code is added once per time it appears, so "A:A" counts coverage A twice.
		    while(st.hasMoreTokens()) {
		    	tempCovgcd = st.nextToken();
			    covgVO = (CoverageVO)covgMap.get(tempCovgcd);
			    // Codes with no matching map key are skipped silently.
			    if(covgVO != null)
			    	totalRunningGP = totalRunningGP.add(covgVO.getIUWP3_INCR_PREM().getPrimeAmount());
		    }
		}
	    log.debug("running GP for the coverage::" + covgCode + "::" + totalRunningGP);
	    return totalRunningGP;
	    
	}
	
	/**
	 * Same logic as getRunnigGrossPremium, but totals the prime amounts of IUWP3_NEW_PREM_S, with
	 * the same single-code lookup and sequence-order rules.
	 */
	@DataElement(dataType = DataType.DECIMAL, label="FICUW.RunnigNewPremium.label")	  		
	public BigDecimal getRunnigNewPremium(String covgCode) {
	    log.debug("-->getRunnigNewPremium covgCode::" + covgCode);
	    BigDecimal tempSeqNo = null;
	    String tempCovgcd = null;
	    BigDecimal totalRunningNAP = new BigDecimal(0.0);
	    BigDecimal newAnnPrem = null;
		StringTokenizer st = new StringTokenizer(covgCode,":");
	    int covgCount = st.countTokens();
	    HashMap covgMap = getCoverageVOMap();
	    CoverageVO covgVO = null;
	    if(covgCount == 1) {
		    covgVO = (CoverageVO)covgMap.get(covgCode);
		    // The single code must be a key of the map, or this line throws NullPointerException.
		    BigDecimal seqNo = covgVO.getIUWP3_COVG_SEQ();
		    for(Iterator it=CoverageVOList.iterator(); it.hasNext();) {
		    	covgVO = (CoverageVO)it.next();
		    	tempSeqNo = covgVO.getIUWP3_COVG_SEQ();
		    	newAnnPrem = covgVO.getIUWP3_NEW_PREM_S().getPrimeAmount();
		    	// Stops at the first coverage whose sequence is not below the target, so list
		    	// order decides which coverages are counted.
		    	if(tempSeqNo.compareTo(seqNo) >= 0)
		    		break;
		    	totalRunningNAP = totalRunningNAP.add(newAnnPrem);
		    }
		}else {
		    while(st.hasMoreTokens()) {
		    	tempCovgcd = st.nextToken();
			    covgVO = (CoverageVO)covgMap.get(tempCovgcd);
			    if(covgVO != null)
			    	totalRunningNAP = totalRunningNAP.add(covgVO.getIUWP3_NEW_PREM_S().getPrimeAmount());
		    }
		}
	    log.debug("running NAP for the coverage::" + covgCode + "::" + totalRunningNAP);
	    return totalRunningNAP;
	    
	}
	
	/**
	 * Same logic as the two running premium methods, applied to the prime amounts of
	 * IUWP3_INCR_SI. Unlike getTotalCoverageSI, it ignores IUWP3_IN_EX_IND.
	 */
	@DataElement(dataType = DataType.DECIMAL, label="FICUW.RunnigIncrSI.label")	  		
	public BigDecimal getRunnigIncrSI(String covgCode) {
	    log.debug("-->getRunnigIncrSI covgCode::" + covgCode);
	    BigDecimal tempSeqNo = null;
	    String tempCovgcd = null;
	    BigDecimal totalRunningIncrSI = new BigDecimal(0.0);
	    BigDecimal incrSI = null;
		StringTokenizer st = new StringTokenizer(covgCode,":");
	    int covgCount = st.countTokens();
	    HashMap covgMap = getCoverageVOMap();
	    CoverageVO covgVO = null;
	    if(covgCount == 1) {
		    covgVO = (CoverageVO)covgMap.get(covgCode);
		    // As in the other running totals, the whole argument must match a map key or this
		    // dereference throws.
		    BigDecimal seqNo = covgVO.getIUWP3_COVG_SEQ();
		    for(Iterator it=CoverageVOList.iterator(); it.hasNext();) {
		    	covgVO = (CoverageVO)it.next();
		    	tempSeqNo = covgVO.getIUWP3_COVG_SEQ();
		    	incrSI = covgVO.getIUWP3_INCR_SI().getPrimeAmount();
		    	if(tempSeqNo.compareTo(seqNo) >= 0)
		    		break;
		    	totalRunningIncrSI = totalRunningIncrSI.add(incrSI);
		    }
		}else {
		    while(st.hasMoreTokens()) {
		    	tempCovgcd = st.nextToken();
			    covgVO = (CoverageVO)covgMap.get(tempCovgcd);
			    // Skips unknown codes in the colon-separated form, so a misspelt code lowers the
			    // total without any error.
			    if(covgVO != null)
			    	totalRunningIncrSI = totalRunningIncrSI.add(covgVO.getIUWP3_INCR_SI().getPrimeAmount());
		    }
		}
	    log.debug("RunnigIncrSI for the coverage::" + covgCode + "::" + totalRunningIncrSI);
	    return totalRunningIncrSI;
	    
	}

	/**
	 * @return the includeAllHeldPolicy
	 */
	public String getIncludeAllHeldPolicy() {
		return includeAllHeldPolicy;
	}

	/**
	 * @param includeAllHeldPolicy the includeAllHeldPolicy to set
	 */
	public void setIncludeAllHeldPolicy(String includeAllHeldPolicy) {
		this.includeAllHeldPolicy = includeAllHeldPolicy;
	}

	public String getIUWP2_SI_CURR_DESC() {
		return IUWP2_SI_CURR_DESC;
	}

	public void setIUWP2_SI_CURR_DESC(String iUWP2_SI_CURR_DESC) {
		IUWP2_SI_CURR_DESC = iUWP2_SI_CURR_DESC;
	}
	public UWOtherPartyVO getOtherPartyVO() {
		return otherPartyVO;
	}

	public void setOtherPartyVO(UWOtherPartyVO otherPartyVO) {
		this.otherPartyVO = otherPartyVO;
	}
	
}
