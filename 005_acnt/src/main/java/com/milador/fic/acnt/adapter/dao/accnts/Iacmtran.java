/*
 * Holds one row of IACTR columns as a Serializable bean of private fields reached through getters
 * and setters, and reshapes those fields just before they are stored. Text columns are String
 * fields. Amounts, rates, times and a few counts are BigDecimal fields. Dates are int fields: the
 * Date-typed accessors convert them through DateConverter, and the getInt/setInt accessors pass
 * the int through unchanged. Five amounts can be set from one FinanceAmount, which fills the prime
 * field and its _BASE field together. Setters accept null and empty values as they are; only
 * jdoPreStore turns them into placeholders, so anything set after that call is not normalized.
 */
package com.milador.fic.acnt.adapter.dao.accnts;

import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.currency.FinanceAmount;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * All fields are private and there is no explicit constructor, so a new instance starts with every
 * String and BigDecimal null and every int date field at 0 until a setter or jdoPreStore changes
 * them.
 */
public class Iacmtran implements Serializable
{
  /**
   * Each String field starts null and its setter stores whatever it is given. jdoPreStore later
   * replaces a null or empty value with a single space, so for every field it lists the stored
   * value is never null or empty.
   */
  private String IACTR_ACC_CD;
  private String IACTR_TRANS_SRC;
  private String IACTR_TRANS_REF;
  private String IACTR_TRANS_CUR;
  /**
   * Rate fields such as this one are plain BigDecimal values with no scale or rounding applied
   * anywhere in this class. A null rate is stored as zero by jdoPreStore.
   */
  private BigDecimal IACTR_TRANS_CUR_RT_HM;
  private String IACTR_TRANS_CUR_SF_HM;
  private BigDecimal IACTR_TRANS_CUR_RT_ALT;
  private String IACTR_TRANS_CUR_SF_ALT;
  private String IACTR_TRANS_PLRS;
  /**
   * Holds the prime amount, paired with IACTR_TRANS_GRS_AMT_BASE at the end of the field list. The
   * FinanceAmount setter fills both at once, while the BigDecimal overload touches only this
   * field.
   */
  private BigDecimal IACTR_TRANS_GRS_AMT;
  private String IACTR_VOU_NO_BAS;
  private String IACTR_VOU_NO_SER;
  private String IACTR_VOU_STL_BAS;
  private String IACTR_VOU_BK_CD;
  private String IACTR_GL_JRNL_CD;
  private String IACTR_GL_ACC_MN;
  private String IACTR_GL_ACC_SUB;
  private String IACTR_VOU_PRT;
  private String IACTR_TRANS_SRC_BAS;
  private String IACTR_TRANS_SRC_CG;
  private String IACTR_BR_BAS;
  private String IACTR_BR_CG;
  private String IACTR_PRD_BAS;
  private String IACTR_PRD_CG;
  private String IACTR_CLI_BAS;
  private String IACTR_CLI_CG;
  private String IACTR_ACC_BAS;
  private String IACTR_ACC_CG;
  private String IACTR_HLD_IND;
  private String IACTR_HLD_CD;
  /**
   * Date columns are int fields. The Date getter and setter convert through DateConverter, and the
   * getInt/setInt pair reads and writes the int unchanged. An instance whose date was never set
   * holds 0 here, and jdoPreStore leaves int fields alone.
   */
  private int IACTR_HLD_DT;
  private String IACTR_LNK_SRC;
  private String IACTR_LNK_REF;
  private String IACTR_ALT_SRC;
  private String IACTR_ALT_REF;
  private String IACTR_STL_CUR;
  private BigDecimal IACTR_STL_CUR_RT_HM;
  private String IACTR_STL_CUR_SF_HM;
  private String IACTR_STR_TRANS_SRC;
  private String IACTR_STR_TRANS_REF;
  private int IACTR_STR_TRANS_DT;
  private String IACTR_ADJ_UNALOC;
  private String IACTR_SRC_UNALOC;
  private String IACTR_STL_SEQ;
  private String IACTR_TRX_STL_BAS;
  private int IACTR_STL_TO_DATE;
  private String IACTR_BAL_ACC_CD;
  private BigDecimal IACTR_COINS_SHARE;
  private String IACTR_PREV_ENDT_ACC;
  /**
   * jdoPreStore cuts this value to its first three characters when it is longer, so "ABCDEF" is
   * stored as "ABC". The same rule applies to IACTR_AUT_ID1 and IACTR_AUT_ID2.
   */
  private String IACTR_ENT_ID;
  private String IACTR_ENT_TRM_ID;
  private String IACTR_ENT_FNC_ID;
  private int IACTR_ENT_DT;
  /**
   * A time of day kept as a BigDecimal. The Date setter builds it as hours*10000 + minutes*100 +
   * seconds, so 09:30:15 becomes 93015. The BigDecimal setter stores its argument as given.
   */
  private BigDecimal IACTR_ENT_TM;
  private String IACTR_ENT_MOD;
  private String IACTR_AUT_ID1;
  private String IACTR_AUT_TRM1;
  private String IACTR_AUT_FNC1;
  private int IACTR_AUT_DT1;
  private BigDecimal IACTR_AUT_TM1;
  private String IACTR_AUT_MOD1;
  private String IACTR_AUT_ID2;
  private String IACTR_AUT_TRM2;
  private String IACTR_AUT_FNC2;
  private int IACTR_AUT_DT2;
  private BigDecimal IACTR_AUT_TM2;
  private String IACTR_AUT_MOD2;
  /**
   * Nothing in this class generates this value. It comes only from its setter, and jdoPreStore
   * stores a null as zero.
   */
  private BigDecimal IACTR_TRANS_ID;
  private String IACTR_DIR_DR_NOTE;
  /**
   * Paired with IACTR_CUR_BAL_NET_BASE further down. When this field is null at store time,
   * jdoPreStore sets both fields to zero.
   */
  private BigDecimal IACTR_CUR_BAL_NET;
  private BigDecimal IACTR_CUR_BAL_GRS;
  private String IACTR_LAST_MV_NO;
  private BigDecimal IACTR_ORG_BAL_NET;
  private BigDecimal IACTR_ORG_BAL_GRS;
  private String IACTR_PAYMENT;
  private String IACTR_DRAWEE_CODE;
  private String IACTR_DRAWEE_NAME;
  private BigDecimal IACTR_CBC_BAL;
  private String IACTR_RI_TP;
  private int IACTR_COVER_LOSS_DT;
  private String IACTR_DOM;
  private String IACTR_TER;
  private int IACTR_GL_EXTRACT_DT;
  private String IACTR_GL_EXTRACT_NO;
  /**
   * The amounts from here to IACTR_EXG_LOSS have no base field that is set alongside them.
   * jdoPreStore zeroes each of them on its own when it is null.
   */
  private BigDecimal IACTR_VOU_AMT;
  private BigDecimal IACTR_STL_AMT;
  private BigDecimal IACTR_UAL_AMT;
  private BigDecimal IACTR_WTF_AMT;
  private BigDecimal IACTR_EXG_GAIN;
  private BigDecimal IACTR_EXG_LOSS;
  private String IACTR_REASON;
  private String IACTR_CHEQUE_NO;
  private String IACTR_CBC_FLAG;
  private BigDecimal IACTR_CLI_VOS;
  private BigDecimal IACTR_AGT_VOS;
  private BigDecimal IACTR_WTF_AMT2;
  private BigDecimal IACTR_WTF_AMT3;
  private String IACTR_COLLECT_AGENT;
  /**
   * Held as a BigDecimal rather than an int, so a null value is possible and jdoPreStore replaces
   * it with zero like the amounts.
   */
  private BigDecimal IACTR_SEL_DAYS_CR;
  private String IACTR_SEL_SETL_BASIS;
  private String IACTR_SEL_PREM_FLG;
  private String IACTR_SEL_CLAIMS_FLG;
  private String IACTR_SEL_UNALLOC_FLG;
  private String IACTR_SEL_END_SRC;
  private String IACTR_SEL_END_REF;
  private int IACTR_DUE_DT;
  /**
   * The _BASE fields from here to IACTR_CBC_BAL_BASE are set only through their own BigDecimal
   * setters. jdoPreStore zeroes each one individually when it is null, whatever its prime field
   * holds.
   */
  private BigDecimal IACTR_EXCHG_GAIN_BASE;
  private BigDecimal IACTR_WTF_AMT_BASE;
  private BigDecimal IACTR_WTF_AMT2_BASE;
  private BigDecimal IACTR_WTF_AMT3_BASE;
  private BigDecimal IACTR_OPE_BAL_AMT_BASE;
  private BigDecimal IACTR_CBC_BAL_BASE;
  private String IACTR_BR_SUSP;
  private String IACTR_PRD_SUSP;
  private String IACTR_PRM_CLM_FLG;
  private int IACTR_CCARD_EXP_DT;
  private String IACTR_CCARD_AUTH_NO;
  private String IACTR_POL_NO;
  private String IACTR_CLM_NO;
  private String IACTR_SEL_COINS_FLG;
  private String IACTR_SEL_REINS_FLG;
  private String IACTR_SEL_PAYEE_FLG;
  private int IACTR_LAST_MV_DT;
  private String IACTR_SEL_CLM_NO;
  private String IACTR_SEL_POL_NO;
  private String IACTR_SEL_THEIR_REF;
  private String IACTR_SEL_OPEN_CVR;
  private String IACTR_SEL_COLLECT_AGN;
  private String IACTR_SEL_STL_PARTIAL;
  private String IACTR_SEL_OFFSET;
  private String IACTR_SEL_MULTICURR;
  private int IACTR_CHQ_DT;
  /**
   * These four base fields and IACTR_TRANS_GRS_AMT_BASE are written by the FinanceAmount setters
   * together with their prime fields. jdoPreStore zeroes each one only when its prime field is
   * null, so a non-null prime beside a null base leaves the base null.
   */
  private BigDecimal IACTR_ORG_BAL_NET_BASE;
  private BigDecimal IACTR_ORG_BAL_GRS_BASE;
  private BigDecimal IACTR_CUR_BAL_GRS_BASE;
  private BigDecimal IACTR_CUR_BAL_NET_BASE;
  private BigDecimal IACTR_TRANS_GRS_AMT_BASE;

  /**
   * Has no body, so nothing in this class runs after a load. A single space or zero written by
   * jdoPreStore is returned by the getters as it stands.
   */
  public void jdoPostLoad()
  {
  }

  /**
   * Changes the instance in place, in three passes. First, every listed String that is null or
   * empty becomes a single space. Second, every listed BigDecimal that is null becomes a new zero.
   * Third, three id fields are cut to three characters. Int date fields are not touched because
   * they cannot be null. The object itself changes, so a caller reading a getter afterwards sees
   * the placeholder rather than the null or empty value it set.
   */
  public void jdoPreStore()
  {
    // Only null and the exact empty string are replaced. A value of " " or "   " passes through as
    // it is, because the test is equals("") with no trimming.
    if ((this.IACTR_ACC_CD == null) || (this.IACTR_ACC_CD.equals("")))
      this.IACTR_ACC_CD = " ";
    // The same null-or-empty test follows for each listed String field. Each check is independent,
    // so the order of these checks does not affect the result.
    if ((this.IACTR_TRANS_SRC == null) || (this.IACTR_TRANS_SRC.equals("")))
      this.IACTR_TRANS_SRC = " ";
    if ((this.IACTR_TRANS_REF == null) || (this.IACTR_TRANS_REF.equals("")))
      this.IACTR_TRANS_REF = " ";
    if ((this.IACTR_TRANS_CUR == null) || (this.IACTR_TRANS_CUR.equals("")))
      this.IACTR_TRANS_CUR = " ";
    if ((this.IACTR_TRANS_CUR_SF_HM == null) || (this.IACTR_TRANS_CUR_SF_HM.equals("")))
      this.IACTR_TRANS_CUR_SF_HM = " ";
    if ((this.IACTR_TRANS_CUR_SF_ALT == null) || (this.IACTR_TRANS_CUR_SF_ALT.equals("")))
      this.IACTR_TRANS_CUR_SF_ALT = " ";
    if ((this.IACTR_TRANS_PLRS == null) || (this.IACTR_TRANS_PLRS.equals("")))
      this.IACTR_TRANS_PLRS = " ";
    if ((this.IACTR_VOU_NO_BAS == null) || (this.IACTR_VOU_NO_BAS.equals("")))
      this.IACTR_VOU_NO_BAS = " ";
    if ((this.IACTR_VOU_NO_SER == null) || (this.IACTR_VOU_NO_SER.equals("")))
      this.IACTR_VOU_NO_SER = " ";
    if ((this.IACTR_VOU_STL_BAS == null) || (this.IACTR_VOU_STL_BAS.equals("")))
      this.IACTR_VOU_STL_BAS = " ";
    if ((this.IACTR_VOU_BK_CD == null) || (this.IACTR_VOU_BK_CD.equals("")))
      this.IACTR_VOU_BK_CD = " ";
    if ((this.IACTR_GL_JRNL_CD == null) || (this.IACTR_GL_JRNL_CD.equals("")))
      this.IACTR_GL_JRNL_CD = " ";
    if ((this.IACTR_GL_ACC_MN == null) || (this.IACTR_GL_ACC_MN.equals("")))
      this.IACTR_GL_ACC_MN = " ";
    if ((this.IACTR_GL_ACC_SUB == null) || (this.IACTR_GL_ACC_SUB.equals("")))
      this.IACTR_GL_ACC_SUB = " ";
    if ((this.IACTR_VOU_PRT == null) || (this.IACTR_VOU_PRT.equals("")))
      this.IACTR_VOU_PRT = " ";
    if ((this.IACTR_TRANS_SRC_BAS == null) || (this.IACTR_TRANS_SRC_BAS.equals("")))
      this.IACTR_TRANS_SRC_BAS = " ";
    if ((this.IACTR_TRANS_SRC_CG == null) || (this.IACTR_TRANS_SRC_CG.equals("")))
      this.IACTR_TRANS_SRC_CG = " ";
    if ((this.IACTR_BR_BAS == null) || (this.IACTR_BR_BAS.equals("")))
      this.IACTR_BR_BAS = " ";
    if ((this.IACTR_BR_CG == null) || (this.IACTR_BR_CG.equals("")))
      this.IACTR_BR_CG = " ";
    if ((this.IACTR_PRD_BAS == null) || (this.IACTR_PRD_BAS.equals("")))
      this.IACTR_PRD_BAS = " ";
    if ((this.IACTR_PRD_CG == null) || (this.IACTR_PRD_CG.equals("")))
      this.IACTR_PRD_CG = " ";
    if ((this.IACTR_CLI_BAS == null) || (this.IACTR_CLI_BAS.equals("")))
      this.IACTR_CLI_BAS = " ";
    if ((this.IACTR_CLI_CG == null) || (this.IACTR_CLI_CG.equals("")))
      this.IACTR_CLI_CG = " ";
    if ((this.IACTR_ACC_BAS == null) || (this.IACTR_ACC_BAS.equals("")))
      this.IACTR_ACC_BAS = " ";
    if ((this.IACTR_ACC_CG == null) || (this.IACTR_ACC_CG.equals("")))
      this.IACTR_ACC_CG = " ";
    if ((this.IACTR_HLD_IND == null) || (this.IACTR_HLD_IND.equals("")))
      this.IACTR_HLD_IND = " ";
    if ((this.IACTR_HLD_CD == null) || (this.IACTR_HLD_CD.equals("")))
      this.IACTR_HLD_CD = " ";
    if ((this.IACTR_LNK_SRC == null) || (this.IACTR_LNK_SRC.equals("")))
      this.IACTR_LNK_SRC = " ";
    if ((this.IACTR_LNK_REF == null) || (this.IACTR_LNK_REF.equals("")))
      this.IACTR_LNK_REF = " ";
    if ((this.IACTR_ALT_SRC == null) || (this.IACTR_ALT_SRC.equals("")))
      this.IACTR_ALT_SRC = " ";
    if ((this.IACTR_ALT_REF == null) || (this.IACTR_ALT_REF.equals("")))
      this.IACTR_ALT_REF = " ";
    // Currency code fields get the same single-space placeholder as any other text. Nothing here
    // checks that a code is filled in when an amount or rate is set.
    if ((this.IACTR_STL_CUR == null) || (this.IACTR_STL_CUR.equals("")))
      this.IACTR_STL_CUR = " ";
    if ((this.IACTR_STL_CUR_SF_HM == null) || (this.IACTR_STL_CUR_SF_HM.equals("")))
      this.IACTR_STL_CUR_SF_HM = " ";
    if ((this.IACTR_STR_TRANS_SRC == null) || (this.IACTR_STR_TRANS_SRC.equals("")))
      this.IACTR_STR_TRANS_SRC = " ";
    if ((this.IACTR_STR_TRANS_REF == null) || (this.IACTR_STR_TRANS_REF.equals("")))
      this.IACTR_STR_TRANS_REF = " ";
    if ((this.IACTR_ADJ_UNALOC == null) || (this.IACTR_ADJ_UNALOC.equals("")))
      this.IACTR_ADJ_UNALOC = " ";
    if ((this.IACTR_SRC_UNALOC == null) || (this.IACTR_SRC_UNALOC.equals("")))
      this.IACTR_SRC_UNALOC = " ";
    if ((this.IACTR_STL_SEQ == null) || (this.IACTR_STL_SEQ.equals("")))
      this.IACTR_STL_SEQ = " ";
    if ((this.IACTR_TRX_STL_BAS == null) || (this.IACTR_TRX_STL_BAS.equals("")))
      this.IACTR_TRX_STL_BAS = " ";
    if ((this.IACTR_BAL_ACC_CD == null) || (this.IACTR_BAL_ACC_CD.equals("")))
      this.IACTR_BAL_ACC_CD = " ";
    if ((this.IACTR_PREV_ENDT_ACC == null) || (this.IACTR_PREV_ENDT_ACC.equals("")))
      this.IACTR_PREV_ENDT_ACC = " ";
    // This field and IACTR_AUT_ID1 and IACTR_AUT_ID2 are space-filled here, before the truncation
    // at the end of the method. That order keeps them non-null by the time their length is read.
    if ((this.IACTR_ENT_ID == null) || (this.IACTR_ENT_ID.equals("")))
      this.IACTR_ENT_ID = " ";
    if ((this.IACTR_ENT_TRM_ID == null) || (this.IACTR_ENT_TRM_ID.equals("")))
      this.IACTR_ENT_TRM_ID = " ";
    if ((this.IACTR_ENT_FNC_ID == null) || (this.IACTR_ENT_FNC_ID.equals("")))
      this.IACTR_ENT_FNC_ID = " ";
    if ((this.IACTR_ENT_MOD == null) || (this.IACTR_ENT_MOD.equals("")))
      this.IACTR_ENT_MOD = " ";
    if ((this.IACTR_AUT_ID1 == null) || (this.IACTR_AUT_ID1.equals("")))
      this.IACTR_AUT_ID1 = " ";
    if ((this.IACTR_AUT_TRM1 == null) || (this.IACTR_AUT_TRM1.equals("")))
      this.IACTR_AUT_TRM1 = " ";
    if ((this.IACTR_AUT_FNC1 == null) || (this.IACTR_AUT_FNC1.equals("")))
      this.IACTR_AUT_FNC1 = " ";
    if ((this.IACTR_AUT_MOD1 == null) || (this.IACTR_AUT_MOD1.equals("")))
      this.IACTR_AUT_MOD1 = " ";
    if ((this.IACTR_AUT_ID2 == null) || (this.IACTR_AUT_ID2.equals("")))
      this.IACTR_AUT_ID2 = " ";
    if ((this.IACTR_AUT_TRM2 == null) || (this.IACTR_AUT_TRM2.equals("")))
      this.IACTR_AUT_TRM2 = " ";
    if ((this.IACTR_AUT_FNC2 == null) || (this.IACTR_AUT_FNC2.equals("")))
      this.IACTR_AUT_FNC2 = " ";
    if ((this.IACTR_AUT_MOD2 == null) || (this.IACTR_AUT_MOD2.equals("")))
      this.IACTR_AUT_MOD2 = " ";
    if ((this.IACTR_LAST_MV_NO == null) || (this.IACTR_LAST_MV_NO.equals("")))
      this.IACTR_LAST_MV_NO = " ";
    if ((this.IACTR_DIR_DR_NOTE == null) || (this.IACTR_DIR_DR_NOTE.equals("")))
      this.IACTR_DIR_DR_NOTE = " ";
    if ((this.IACTR_PAYMENT == null) || (this.IACTR_PAYMENT.equals("")))
      this.IACTR_PAYMENT = " ";
    if ((this.IACTR_DRAWEE_CODE == null) || (this.IACTR_DRAWEE_CODE.equals("")))
      this.IACTR_DRAWEE_CODE = " ";
    if ((this.IACTR_DRAWEE_NAME == null) || (this.IACTR_DRAWEE_NAME.equals("")))
      this.IACTR_DRAWEE_NAME = " ";
    if ((this.IACTR_RI_TP == null) || (this.IACTR_RI_TP.equals("")))
      this.IACTR_RI_TP = " ";
    if ((this.IACTR_DOM == null) || (this.IACTR_DOM.equals("")))
      this.IACTR_DOM = " ";
    if ((this.IACTR_TER == null) || (this.IACTR_TER.equals("")))
      this.IACTR_TER = " ";
    if ((this.IACTR_GL_EXTRACT_NO == null) || (this.IACTR_GL_EXTRACT_NO.equals("")))
      this.IACTR_GL_EXTRACT_NO = " ";
    if ((this.IACTR_REASON == null) || (this.IACTR_REASON.equals("")))
      this.IACTR_REASON = " ";
    if ((this.IACTR_CHEQUE_NO == null) || (this.IACTR_CHEQUE_NO.equals("")))
      this.IACTR_CHEQUE_NO = " ";
    if ((this.IACTR_CBC_FLAG == null) || (this.IACTR_CBC_FLAG.equals("")))
      this.IACTR_CBC_FLAG = " ";
    if ((this.IACTR_COLLECT_AGENT == null) || (this.IACTR_COLLECT_AGENT.equals("")))
      this.IACTR_COLLECT_AGENT = " ";
    if ((this.IACTR_SEL_SETL_BASIS == null) || (this.IACTR_SEL_SETL_BASIS.equals("")))
      this.IACTR_SEL_SETL_BASIS = " ";
    if ((this.IACTR_SEL_PREM_FLG == null) || (this.IACTR_SEL_PREM_FLG.equals("")))
      this.IACTR_SEL_PREM_FLG = " ";
    if ((this.IACTR_SEL_CLAIMS_FLG == null) || (this.IACTR_SEL_CLAIMS_FLG.equals("")))
      this.IACTR_SEL_CLAIMS_FLG = " ";
    if ((this.IACTR_SEL_UNALLOC_FLG == null) || (this.IACTR_SEL_UNALLOC_FLG.equals("")))
      this.IACTR_SEL_UNALLOC_FLG = " ";
    if ((this.IACTR_SEL_UNALLOC_FLG == null) || (this.IACTR_SEL_UNALLOC_FLG.equals("")))
      this.IACTR_SEL_UNALLOC_FLG = " ";
    if ((this.IACTR_SEL_END_SRC == null) || (this.IACTR_SEL_END_SRC.equals("")))
      this.IACTR_SEL_END_SRC = " ";
    if ((this.IACTR_SEL_END_REF == null) || (this.IACTR_SEL_END_REF.equals("")))
      this.IACTR_SEL_END_REF = " ";
    if ((this.IACTR_BR_SUSP == null) || (this.IACTR_BR_SUSP.equals("")))
      this.IACTR_BR_SUSP = " ";
    if ((this.IACTR_PRD_SUSP == null) || (this.IACTR_PRD_SUSP.equals("")))
      this.IACTR_PRD_SUSP = " ";
    if ((this.IACTR_PRM_CLM_FLG == null) || (this.IACTR_PRM_CLM_FLG.equals("")))
      this.IACTR_PRM_CLM_FLG = " ";
    if ((this.IACTR_CCARD_AUTH_NO == null) || (this.IACTR_CCARD_AUTH_NO.equals("")))
      this.IACTR_CCARD_AUTH_NO = " ";
    if ((this.IACTR_POL_NO == null) || (this.IACTR_POL_NO.equals("")))
      this.IACTR_POL_NO = " ";
    if ((this.IACTR_CLM_NO == null) || (this.IACTR_CLM_NO.equals("")))
      this.IACTR_CLM_NO = " ";
    if ((this.IACTR_SEL_COINS_FLG == null) || (this.IACTR_SEL_COINS_FLG.equals("")))
      this.IACTR_SEL_COINS_FLG = " ";
    if ((this.IACTR_SEL_REINS_FLG == null) || (this.IACTR_SEL_REINS_FLG.equals("")))
      this.IACTR_SEL_REINS_FLG = " ";
    if ((this.IACTR_SEL_PAYEE_FLG == null) || (this.IACTR_SEL_PAYEE_FLG.equals("")))
      this.IACTR_SEL_PAYEE_FLG = " ";
    if ((this.IACTR_SEL_CLM_NO == null) || (this.IACTR_SEL_CLM_NO.equals("")))
      this.IACTR_SEL_CLM_NO = " ";
    if ((this.IACTR_SEL_POL_NO == null) || (this.IACTR_SEL_POL_NO.equals("")))
      this.IACTR_SEL_POL_NO = " ";
    if ((this.IACTR_SEL_THEIR_REF == null) || (this.IACTR_SEL_THEIR_REF.equals("")))
      this.IACTR_SEL_THEIR_REF = " ";
    if ((this.IACTR_SEL_OPEN_CVR == null) || (this.IACTR_SEL_OPEN_CVR.equals("")))
      this.IACTR_SEL_OPEN_CVR = " ";
    if ((this.IACTR_SEL_COLLECT_AGN == null) || (this.IACTR_SEL_COLLECT_AGN.equals("")))
      this.IACTR_SEL_COLLECT_AGN = " ";
    if ((this.IACTR_SEL_STL_PARTIAL == null) || (this.IACTR_SEL_STL_PARTIAL.equals("")))
      this.IACTR_SEL_STL_PARTIAL = " ";
    if ((this.IACTR_SEL_OFFSET == null) || (this.IACTR_SEL_OFFSET.equals("")))
      this.IACTR_SEL_OFFSET = " ";
    if ((this.IACTR_SEL_MULTICURR == null) || (this.IACTR_SEL_MULTICURR.equals("")))
      this.IACTR_SEL_MULTICURR = " ";
    // From here on, each listed BigDecimal that is null is replaced with a new zero instance. A
    // field that already holds any value, including a negative one or zero, is left alone.
    if (this.IACTR_TRANS_ID == null) {
      this.IACTR_TRANS_ID = new BigDecimal(0);
    }
    if (this.IACTR_AUT_TM2 == null) {
      this.IACTR_AUT_TM2 = new BigDecimal(0);
    }
    if (this.IACTR_AUT_TM1 == null) {
      this.IACTR_AUT_TM1 = new BigDecimal(0);
    }
    if (this.IACTR_ENT_TM == null) {
      this.IACTR_ENT_TM = new BigDecimal(0);
    }
    // The base field is zeroed only inside this check. When the prime amount is null, any base
    // value set earlier through setIACTR_CUR_BAL_NET_BASE is overwritten with zero. When the prime
    // is set, the base keeps whatever it had.
    if (this.IACTR_CUR_BAL_NET == null) {
      this.IACTR_CUR_BAL_NET = new BigDecimal(0);
      this.IACTR_CUR_BAL_NET_BASE = new BigDecimal(0);
    }
    // Same pairing for the gross current balance: a null IACTR_CUR_BAL_GRS zeroes both it and
    // IACTR_CUR_BAL_GRS_BASE, even if the base was set on its own.
    if (this.IACTR_CUR_BAL_GRS == null) {
      this.IACTR_CUR_BAL_GRS = new BigDecimal(0);
      this.IACTR_CUR_BAL_GRS_BASE = new BigDecimal(0);
    }
    if (this.IACTR_COINS_SHARE == null) {
      this.IACTR_COINS_SHARE = new BigDecimal(0);
    }
    // The original balances follow the same rule. The prime field decides whether its _BASE field
    // is reset to zero together with it.
    if (this.IACTR_ORG_BAL_NET == null) {
      this.IACTR_ORG_BAL_NET = new BigDecimal(0);
      this.IACTR_ORG_BAL_NET_BASE = new BigDecimal(0);
    }
    if (this.IACTR_ORG_BAL_GRS == null) {
      this.IACTR_ORG_BAL_GRS = new BigDecimal(0);
      this.IACTR_ORG_BAL_GRS_BASE = new BigDecimal(0);
    }
    if (this.IACTR_STL_CUR_RT_HM == null) {
      this.IACTR_STL_CUR_RT_HM = new BigDecimal(0);
    }
    if (this.IACTR_TRANS_CUR_RT_ALT == null) {
      this.IACTR_TRANS_CUR_RT_ALT = new BigDecimal(0);
    }
    // A null gross amount zeroes both IACTR_TRANS_GRS_AMT and IACTR_TRANS_GRS_AMT_BASE. A set
    // gross amount leaves the base as it is.
    if (this.IACTR_TRANS_GRS_AMT == null) {
      this.IACTR_TRANS_GRS_AMT = new BigDecimal(0);
      this.IACTR_TRANS_GRS_AMT_BASE = new BigDecimal(0);
    }
    if (this.IACTR_CBC_BAL == null) {
      this.IACTR_CBC_BAL = new BigDecimal(0);
    }
    if (this.IACTR_VOU_AMT == null) {
      this.IACTR_VOU_AMT = new BigDecimal(0);
    }
    if (this.IACTR_STL_AMT == null) {
      this.IACTR_STL_AMT = new BigDecimal(0);
    }
    if (this.IACTR_UAL_AMT == null) {
      this.IACTR_UAL_AMT = new BigDecimal(0);
    }
    if (this.IACTR_WTF_AMT == null) {
      this.IACTR_WTF_AMT = new BigDecimal(0);
    }
    if (this.IACTR_EXG_GAIN == null) {
      this.IACTR_EXG_GAIN = new BigDecimal(0);
    }
    if (this.IACTR_EXG_LOSS == null) {
      this.IACTR_EXG_LOSS = new BigDecimal(0);
    }
    if (this.IACTR_CLI_VOS == null) {
      this.IACTR_CLI_VOS = new BigDecimal(0);
    }
    if (this.IACTR_AGT_VOS == null) {
      this.IACTR_AGT_VOS = new BigDecimal(0);
    }
    if (this.IACTR_WTF_AMT2 == null) {
      this.IACTR_WTF_AMT2 = new BigDecimal(0);
    }
    if (this.IACTR_WTF_AMT3 == null) {
      this.IACTR_WTF_AMT3 = new BigDecimal(0);
    }
    if (this.IACTR_SEL_DAYS_CR == null) {
      this.IACTR_SEL_DAYS_CR = new BigDecimal(0);
    }
    if (this.IACTR_TRANS_CUR_RT_HM == null) {
      this.IACTR_TRANS_CUR_RT_HM = new BigDecimal(0);
    }
    // These base amounts are checked on their own, independent of any prime field, so each is
    // zeroed whenever it alone is null.
    if (this.IACTR_EXCHG_GAIN_BASE == null) {
      this.IACTR_EXCHG_GAIN_BASE = new BigDecimal(0);
    }
    if (this.IACTR_WTF_AMT_BASE == null) {
      this.IACTR_WTF_AMT_BASE = new BigDecimal(0);
    }
    if (this.IACTR_WTF_AMT2_BASE == null) {
      this.IACTR_WTF_AMT2_BASE = new BigDecimal(0);
    }
    if (this.IACTR_WTF_AMT3_BASE == null) {
      this.IACTR_WTF_AMT3_BASE = new BigDecimal(0);
    }
    if (this.IACTR_OPE_BAL_AMT_BASE == null) {
      this.IACTR_OPE_BAL_AMT_BASE = new BigDecimal(0);
    }
    if (this.IACTR_CBC_BAL_BASE == null) {
      this.IACTR_CBC_BAL_BASE = new BigDecimal(0);
    }
    // This runs after the space-fill above, which has already made IACTR_ENT_ID at least " ", so
    // the field is not null here and the test comes down to the length check. The equals call in
    // the condition would throw on a null field if this block were moved above that step. Example:
    // "ABCDEF" becomes "ABC", while " " and "AB" are kept.
    if (((this.IACTR_ENT_ID != null) || (!this.IACTR_ENT_ID.equals(""))) && (this.IACTR_ENT_ID.length() > 3))
      this.IACTR_ENT_ID = this.IACTR_ENT_ID.substring(0, 3);

    // The same three-character cut applies to IACTR_AUT_ID1. It likewise relies on the earlier
    // space-fill having made the field non-null.
    if (((this.IACTR_AUT_ID1 != null) || (!this.IACTR_AUT_ID1.equals(""))) && (this.IACTR_AUT_ID1.length() > 3))
      this.IACTR_AUT_ID1 = this.IACTR_AUT_ID1.substring(0, 3);

    // The same three-character cut applies to IACTR_AUT_ID2. Like the two above, it must stay
    // after that field's space-fill.
    if (((this.IACTR_AUT_ID2 != null) || (!this.IACTR_AUT_ID2.equals(""))) && (this.IACTR_AUT_ID2.length() > 3))
      this.IACTR_AUT_ID2 = this.IACTR_AUT_ID2.substring(0, 3);
  }

  /**
   * Has no body; clearing the instance leaves every field as it was.
   */
  public void jdoPreClear()
  {
  }

  /**
   * Has no body; no field is changed or checked before a delete.
   */
  public void jdoPreDelete() {
  }

  public String getIACTR_ACC_BAS() {
    return this.IACTR_ACC_BAS;
  }
  public String getIACTR_ACC_CD() {
    return this.IACTR_ACC_CD;
  }
  public String getIACTR_ACC_CG() {
    return this.IACTR_ACC_CG;
  }
  public String getIACTR_ADJ_UNALOC() {
    return this.IACTR_ADJ_UNALOC;
  }
  public BigDecimal getIACTR_AGT_VOS() {
    return this.IACTR_AGT_VOS;
  }
  public String getIACTR_ALT_REF() {
    return this.IACTR_ALT_REF;
  }
  public String getIACTR_ALT_SRC() {
    return this.IACTR_ALT_SRC;
  }
  /**
   * Converts the stored int through DateConverter.proToJava on every call, so each call builds a
   * new result from the int. A date that was never set passes 0 to the converter.
   */
  public Date getIACTR_AUT_DT1() {
    return DateConverter.proToJava(this.IACTR_AUT_DT1);
  }
  public Date getIACTR_AUT_DT2() {
    return DateConverter.proToJava(this.IACTR_AUT_DT2);
  }
  public String getIACTR_AUT_FNC1() {
    return this.IACTR_AUT_FNC1;
  }
  public String getIACTR_AUT_FNC2() {
    return this.IACTR_AUT_FNC2;
  }
  /**
   * Returns the value as last set. The space-fill and three-character cut happen only in
   * jdoPreStore, so before a store this can be null, empty or longer than three characters.
   */
  public String getIACTR_AUT_ID1() {
    return this.IACTR_AUT_ID1;
  }
  public String getIACTR_AUT_ID2() {
    return this.IACTR_AUT_ID2;
  }
  public String getIACTR_AUT_MOD1() {
    return this.IACTR_AUT_MOD1;
  }
  public String getIACTR_AUT_MOD2() {
    return this.IACTR_AUT_MOD2;
  }
  /**
   * Returns the hhmmss number built by the Date setter, or the value passed to the BigDecimal
   * setter. It is null until one of them or jdoPreStore has run.
   */
  public BigDecimal getIACTR_AUT_TM1() {
    return this.IACTR_AUT_TM1;
  }
  public BigDecimal getIACTR_AUT_TM2() {
    return this.IACTR_AUT_TM2;
  }
  public String getIACTR_AUT_TRM1() {
    return this.IACTR_AUT_TRM1;
  }
  public String getIACTR_AUT_TRM2() {
    return this.IACTR_AUT_TRM2;
  }
  public String getIACTR_BAL_ACC_CD() {
    return this.IACTR_BAL_ACC_CD;
  }
  public String getIACTR_BR_BAS() {
    return this.IACTR_BR_BAS;
  }
  public String getIACTR_BR_CG() {
    return this.IACTR_BR_CG;
  }
  public String getIACTR_BR_SUSP() {
    return this.IACTR_BR_SUSP;
  }
  public BigDecimal getIACTR_CBC_BAL() {
    return this.IACTR_CBC_BAL;
  }
  public BigDecimal getIACTR_CBC_BAL_BASE() {
    return this.IACTR_CBC_BAL_BASE;
  }
  public String getIACTR_CBC_FLAG() {
    return this.IACTR_CBC_FLAG;
  }
  public String getIACTR_CCARD_AUTH_NO() {
    return this.IACTR_CCARD_AUTH_NO;
  }
  /**
   * Like the other Date getters, the result comes from DateConverter.proToJava.
   * getIntIACTR_CCARD_EXP_DT returns the raw stored int for the same field.
   */
  public Date getIACTR_CCARD_EXP_DT() {
    return DateConverter.proToJava(this.IACTR_CCARD_EXP_DT);
  }
  public String getIACTR_CHEQUE_NO() {
    return this.IACTR_CHEQUE_NO;
  }
  public Date getIACTR_CHQ_DT() {
    return DateConverter.proToJava(this.IACTR_CHQ_DT);
  }
  public String getIACTR_CLI_BAS() {
    return this.IACTR_CLI_BAS;
  }
  public String getIACTR_CLI_CG() {
    return this.IACTR_CLI_CG;
  }
  public BigDecimal getIACTR_CLI_VOS() {
    return this.IACTR_CLI_VOS;
  }
  public String getIACTR_CLM_NO() {
    return this.IACTR_CLM_NO;
  }
  public BigDecimal getIACTR_COINS_SHARE() {
    return this.IACTR_COINS_SHARE;
  }
  public String getIACTR_COLLECT_AGENT() {
    return this.IACTR_COLLECT_AGENT;
  }
  public Date getIACTR_COVER_LOSS_DT() {
    return DateConverter.proToJava(this.IACTR_COVER_LOSS_DT);
  }
  /**
   * Returns the prime amount only. The base amount stored beside it is read with
   * getIACTR_CUR_BAL_GRS_BASE.
   */
  public BigDecimal getIACTR_CUR_BAL_GRS() {
    return this.IACTR_CUR_BAL_GRS;
  }
  public BigDecimal getIACTR_CUR_BAL_NET() {
    return this.IACTR_CUR_BAL_NET;
  }
  public String getIACTR_DIR_DR_NOTE() {
    return this.IACTR_DIR_DR_NOTE;
  }
  public String getIACTR_DOM() {
    return this.IACTR_DOM;
  }
  public String getIACTR_DRAWEE_CODE() {
    return this.IACTR_DRAWEE_CODE;
  }
  public String getIACTR_DRAWEE_NAME() {
    return this.IACTR_DRAWEE_NAME;
  }
  public Date getIACTR_DUE_DT() {
    return DateConverter.proToJava(this.IACTR_DUE_DT);
  }
  public Date getIACTR_ENT_DT() {
    return DateConverter.proToJava(this.IACTR_ENT_DT);
  }
  public String getIACTR_ENT_FNC_ID() {
    return this.IACTR_ENT_FNC_ID;
  }
  /**
   * Returns at most three characters only after jdoPreStore has run; a value set since then is
   * returned in full.
   */
  public String getIACTR_ENT_ID() {
    return this.IACTR_ENT_ID;
  }
  public String getIACTR_ENT_MOD() {
    return this.IACTR_ENT_MOD;
  }
  public BigDecimal getIACTR_ENT_TM() {
    return this.IACTR_ENT_TM;
  }
  public String getIACTR_ENT_TRM_ID() {
    return this.IACTR_ENT_TRM_ID;
  }
  public BigDecimal getIACTR_EXCHG_GAIN_BASE() {
    return this.IACTR_EXCHG_GAIN_BASE;
  }
  public BigDecimal getIACTR_EXG_GAIN() {
    return this.IACTR_EXG_GAIN;
  }
  public BigDecimal getIACTR_EXG_LOSS() {
    return this.IACTR_EXG_LOSS;
  }
  public String getIACTR_GL_ACC_MN() {
    return this.IACTR_GL_ACC_MN;
  }
  public String getIACTR_GL_ACC_SUB() {
    return this.IACTR_GL_ACC_SUB;
  }
  public Date getIACTR_GL_EXTRACT_DT() {
    return DateConverter.proToJava(this.IACTR_GL_EXTRACT_DT);
  }
  public String getIACTR_GL_EXTRACT_NO() {
    return this.IACTR_GL_EXTRACT_NO;
  }
  public String getIACTR_GL_JRNL_CD() {
    return this.IACTR_GL_JRNL_CD;
  }
  public String getIACTR_HLD_CD() {
    return this.IACTR_HLD_CD;
  }
  public Date getIACTR_HLD_DT() {
    return DateConverter.proToJava(this.IACTR_HLD_DT);
  }
  public String getIACTR_HLD_IND() {
    return this.IACTR_HLD_IND;
  }
  public Date getIACTR_LAST_MV_DT() {
    return DateConverter.proToJava(this.IACTR_LAST_MV_DT);
  }
  public String getIACTR_LAST_MV_NO() {
    return this.IACTR_LAST_MV_NO;
  }
  public String getIACTR_LNK_REF() {
    return this.IACTR_LNK_REF;
  }
  public String getIACTR_LNK_SRC() {
    return this.IACTR_LNK_SRC;
  }
  public BigDecimal getIACTR_OPE_BAL_AMT_BASE() {
    return this.IACTR_OPE_BAL_AMT_BASE;
  }
  /**
   * Returns only the prime part of the original gross balance. getIACTR_ORG_BAL_GRS_BASE returns
   * the matching base part.
   */
  public BigDecimal getIACTR_ORG_BAL_GRS() {
    return this.IACTR_ORG_BAL_GRS;
  }
  public BigDecimal getIACTR_ORG_BAL_NET() {
    return this.IACTR_ORG_BAL_NET;
  }
  public String getIACTR_PAYMENT() {
    return this.IACTR_PAYMENT;
  }
  public String getIACTR_POL_NO() {
    return this.IACTR_POL_NO;
  }
  public String getIACTR_PRD_BAS() {
    return this.IACTR_PRD_BAS;
  }
  public String getIACTR_PRD_CG() {
    return this.IACTR_PRD_CG;
  }
  public String getIACTR_PRD_SUSP() {
    return this.IACTR_PRD_SUSP;
  }
  public String getIACTR_PREV_ENDT_ACC() {
    return this.IACTR_PREV_ENDT_ACC;
  }
  public String getIACTR_PRM_CLM_FLG() {
    return this.IACTR_PRM_CLM_FLG;
  }
  public String getIACTR_REASON() {
    return this.IACTR_REASON;
  }
  public String getIACTR_RI_TP() {
    return this.IACTR_RI_TP;
  }
  public String getIACTR_SEL_CLAIMS_FLG() {
    return this.IACTR_SEL_CLAIMS_FLG;
  }
  public String getIACTR_SEL_CLM_NO() {
    return this.IACTR_SEL_CLM_NO;
  }
  public String getIACTR_SEL_COINS_FLG() {
    return this.IACTR_SEL_COINS_FLG;
  }
  public String getIACTR_SEL_COLLECT_AGN() {
    return this.IACTR_SEL_COLLECT_AGN;
  }
  public BigDecimal getIACTR_SEL_DAYS_CR() {
    return this.IACTR_SEL_DAYS_CR;
  }
  public String getIACTR_SEL_END_REF() {
    return this.IACTR_SEL_END_REF;
  }
  public String getIACTR_SEL_END_SRC() {
    return this.IACTR_SEL_END_SRC;
  }
  public String getIACTR_SEL_MULTICURR() {
    return this.IACTR_SEL_MULTICURR;
  }
  public String getIACTR_SEL_OFFSET() {
    return this.IACTR_SEL_OFFSET;
  }
  public String getIACTR_SEL_OPEN_CVR() {
    return this.IACTR_SEL_OPEN_CVR;
  }
  public String getIACTR_SEL_PAYEE_FLG() {
    return this.IACTR_SEL_PAYEE_FLG;
  }
  public String getIACTR_SEL_POL_NO() {
    return this.IACTR_SEL_POL_NO;
  }
  public String getIACTR_SEL_PREM_FLG() {
    return this.IACTR_SEL_PREM_FLG;
  }
  public String getIACTR_SEL_REINS_FLG() {
    return this.IACTR_SEL_REINS_FLG;
  }
  public String getIACTR_SEL_SETL_BASIS() {
    return this.IACTR_SEL_SETL_BASIS;
  }
  public String getIACTR_SEL_STL_PARTIAL() {
    return this.IACTR_SEL_STL_PARTIAL;
  }
  public String getIACTR_SEL_THEIR_REF() {
    return this.IACTR_SEL_THEIR_REF;
  }
  public String getIACTR_SEL_UNALLOC_FLG() {
    return this.IACTR_SEL_UNALLOC_FLG;
  }
  public String getIACTR_SRC_UNALOC() {
    return this.IACTR_SRC_UNALOC;
  }
  public BigDecimal getIACTR_STL_AMT() {
    return this.IACTR_STL_AMT;
  }
  public String getIACTR_STL_CUR() {
    return this.IACTR_STL_CUR;
  }
  public BigDecimal getIACTR_STL_CUR_RT_HM() {
    return this.IACTR_STL_CUR_RT_HM;
  }
  public String getIACTR_STL_CUR_SF_HM() {
    return this.IACTR_STL_CUR_SF_HM;
  }
  public String getIACTR_STL_SEQ() {
    return this.IACTR_STL_SEQ;
  }
  /**
   * The stored int goes through DateConverter.proToJava, the same as every other Date getter in
   * this class.
   */
  public Date getIACTR_STL_TO_DATE() {
    return DateConverter.proToJava(this.IACTR_STL_TO_DATE);
  }
  public Date getIACTR_STR_TRANS_DT() {
    return DateConverter.proToJava(this.IACTR_STR_TRANS_DT);
  }
  public String getIACTR_STR_TRANS_REF() {
    return this.IACTR_STR_TRANS_REF;
  }
  public String getIACTR_STR_TRANS_SRC() {
    return this.IACTR_STR_TRANS_SRC;
  }
  public String getIACTR_TER() {
    return this.IACTR_TER;
  }
  public String getIACTR_TRANS_CUR() {
    return this.IACTR_TRANS_CUR;
  }
  public BigDecimal getIACTR_TRANS_CUR_RT_ALT() {
    return this.IACTR_TRANS_CUR_RT_ALT;
  }
  public BigDecimal getIACTR_TRANS_CUR_RT_HM() {
    return this.IACTR_TRANS_CUR_RT_HM;
  }
  public String getIACTR_TRANS_CUR_SF_ALT() {
    return this.IACTR_TRANS_CUR_SF_ALT;
  }
  public String getIACTR_TRANS_CUR_SF_HM() {
    return this.IACTR_TRANS_CUR_SF_HM;
  }
  public BigDecimal getIACTR_TRANS_GRS_AMT() {
    return this.IACTR_TRANS_GRS_AMT;
  }
  /**
   * Returns null until the setter or jdoPreStore assigns a value. After a store with no value set,
   * it returns zero.
   */
  public BigDecimal getIACTR_TRANS_ID() {
    return this.IACTR_TRANS_ID;
  }
  public String getIACTR_TRANS_PLRS() {
    return this.IACTR_TRANS_PLRS;
  }
  public String getIACTR_TRANS_REF() {
    return this.IACTR_TRANS_REF;
  }
  public String getIACTR_TRANS_SRC() {
    return this.IACTR_TRANS_SRC;
  }
  public String getIACTR_TRANS_SRC_BAS() {
    return this.IACTR_TRANS_SRC_BAS;
  }
  public String getIACTR_TRANS_SRC_CG() {
    return this.IACTR_TRANS_SRC_CG;
  }
  public String getIACTR_TRX_STL_BAS() {
    return this.IACTR_TRX_STL_BAS;
  }
  public BigDecimal getIACTR_UAL_AMT() {
    return this.IACTR_UAL_AMT;
  }
  public BigDecimal getIACTR_VOU_AMT() {
    return this.IACTR_VOU_AMT;
  }
  public String getIACTR_VOU_BK_CD() {
    return this.IACTR_VOU_BK_CD;
  }
  public String getIACTR_VOU_NO_BAS() {
    return this.IACTR_VOU_NO_BAS;
  }
  public String getIACTR_VOU_NO_SER() {
    return this.IACTR_VOU_NO_SER;
  }
  public String getIACTR_VOU_PRT() {
    return this.IACTR_VOU_PRT;
  }
  public String getIACTR_VOU_STL_BAS() {
    return this.IACTR_VOU_STL_BAS;
  }
  public BigDecimal getIACTR_WTF_AMT() {
    return this.IACTR_WTF_AMT;
  }
  public BigDecimal getIACTR_WTF_AMT_BASE() {
    return this.IACTR_WTF_AMT_BASE;
  }
  public BigDecimal getIACTR_WTF_AMT2() {
    return this.IACTR_WTF_AMT2;
  }
  public BigDecimal getIACTR_WTF_AMT2_BASE() {
    return this.IACTR_WTF_AMT2_BASE;
  }
  public BigDecimal getIACTR_WTF_AMT3() {
    return this.IACTR_WTF_AMT3;
  }
  public BigDecimal getIACTR_WTF_AMT3_BASE() {
    return this.IACTR_WTF_AMT3_BASE;
  }
  /**
   * String setters like this one store the value as given, null and empty included. jdoPreStore
   * turns those into a single space later.
   */
  public void setIACTR_ACC_BAS(String value) {
    this.IACTR_ACC_BAS = value;
  }
  public void setIACTR_ACC_CD(String value) {
    this.IACTR_ACC_CD = value;
  }
  public void setIACTR_ACC_CG(String value) {
    this.IACTR_ACC_CG = value;
  }

  public void setIACTR_ADJ_UNALOC(String value)
  {
    this.IACTR_ADJ_UNALOC = value;
  }

  public void setIACTR_AGT_VOS(BigDecimal value)
  {
    this.IACTR_AGT_VOS = value;
  }

  public void setIACTR_ALT_REF(String value)
  {
    this.IACTR_ALT_REF = value;
  }

  public void setIACTR_ALT_SRC(String value)
  {
    this.IACTR_ALT_SRC = value;
  }

  /**
   * Stores the int produced by DateConverter.javaToPro and keeps nothing else. The Date getter
   * therefore returns whatever proToJava rebuilds from that int, not the object passed in.
   */
  public void setIACTR_AUT_DT1(Date date)
  {
    this.IACTR_AUT_DT1 = DateConverter.javaToPro(date);
  }

  public void setIACTR_AUT_DT2(Date date)
  {
    this.IACTR_AUT_DT2 = DateConverter.javaToPro(date);
  }

  public void setIACTR_AUT_FNC1(String value)
  {
    this.IACTR_AUT_FNC1 = value;
  }

  public void setIACTR_AUT_FNC2(String value)
  {
    this.IACTR_AUT_FNC2 = value;
  }

  public void setIACTR_AUT_ID1(String value)
  {
    this.IACTR_AUT_ID1 = value;
  }

  public void setIACTR_AUT_ID2(String value)
  {
    this.IACTR_AUT_ID2 = value;
  }

  public void setIACTR_AUT_MOD1(String value)
  {
    this.IACTR_AUT_MOD1 = value;
  }

  public void setIACTR_AUT_MOD2(String value)
  {
    this.IACTR_AUT_MOD2 = value;
  }

  /**
   * Keeps only the time of day. The date part of the argument is dropped, and the hour, minute and
   * second come from the formatter's calendar, which uses the JVM's default time zone.
   */
  public void setIACTR_AUT_TM1(Date date)
  {
    DateFormat formatter = new SimpleDateFormat();
    // The formatted text is not used. The call is there because format loads the date into the
    // calendar that getCalendar returns on the next line.
    formatter.format(date);

    Calendar cal = formatter.getCalendar();
    // Combines HOUR_OF_DAY (24-hour clock), MINUTE and SECOND as hhmmss, so 14:05:09 gives
    // 140509.
    String strTM = "" + (cal.get(Calendar.HOUR_OF_DAY) * 10000 + cal.get(Calendar.MINUTE) * 100 + cal.get(Calendar.SECOND));

    // The parse cannot fail, because the number is a non-negative int.
    this.IACTR_AUT_TM1 = new BigDecimal(strTM);
  }

  /**
   * Builds the time value the same way as setIACTR_AUT_TM1. Because the result is a number, it has
   * no leading zeros: 00:00:07 gives 7 and 08:15:00 gives 81500.
   */
  public void setIACTR_AUT_TM2(Date date)
  {
    DateFormat formatter = new SimpleDateFormat();
    formatter.format(date);

    Calendar cal = formatter.getCalendar();
    // The result ranges from 0 at midnight to 235959 at 23:59:59. HOUR_OF_DAY is the 24-hour
    // field, so afternoon times are not folded back into 0 to 11.
    String strTM = "" + (cal.get(Calendar.HOUR_OF_DAY) * 10000 + cal.get(Calendar.MINUTE) * 100 + cal.get(Calendar.SECOND));

    this.IACTR_AUT_TM2 = new BigDecimal(strTM);
  }

  public void setIACTR_AUT_TRM1(String value)
  {
    this.IACTR_AUT_TRM1 = value;
  }

  public void setIACTR_AUT_TRM2(String value)
  {
    this.IACTR_AUT_TRM2 = value;
  }

  public void setIACTR_BAL_ACC_CD(String value)
  {
    this.IACTR_BAL_ACC_CD = value;
  }

  public void setIACTR_BR_BAS(String value)
  {
    this.IACTR_BR_BAS = value;
  }

  public void setIACTR_BR_CG(String value)
  {
    this.IACTR_BR_CG = value;
  }

  public void setIACTR_BR_SUSP(String value)
  {
    this.IACTR_BR_SUSP = value;
  }

  public void setIACTR_CBC_BAL(BigDecimal value)
  {
    this.IACTR_CBC_BAL = value;
  }

  public void setIACTR_CBC_BAL_BASE(BigDecimal value)
  {
    this.IACTR_CBC_BAL_BASE = value;
  }

  public void setIACTR_CBC_FLAG(String value)
  {
    this.IACTR_CBC_FLAG = value;
  }

  public void setIACTR_CCARD_AUTH_NO(String value)
  {
    this.IACTR_CCARD_AUTH_NO = value;
  }

  /**
   * Converts through DateConverter.javaToPro like every other Date setter. The int it returns is
   * the only thing kept.
   */
  public void setIACTR_CCARD_EXP_DT(Date date)
  {
    this.IACTR_CCARD_EXP_DT = DateConverter.javaToPro(date);
  }

  public void setIACTR_CHEQUE_NO(String value)
  {
    this.IACTR_CHEQUE_NO = value;
  }

  public void setIACTR_CHQ_DT(Date date)
  {
    this.IACTR_CHQ_DT = DateConverter.javaToPro(date);
  }

  public void setIACTR_CLI_BAS(String value)
  {
    this.IACTR_CLI_BAS = value;
  }

  public void setIACTR_CLI_CG(String value)
  {
    this.IACTR_CLI_CG = value;
  }

  public void setIACTR_CLI_VOS(BigDecimal value)
  {
    this.IACTR_CLI_VOS = value;
  }

  public void setIACTR_CLM_NO(String value)
  {
    this.IACTR_CLM_NO = value;
  }

  public void setIACTR_COINS_SHARE(BigDecimal value)
  {
    this.IACTR_COINS_SHARE = value;
  }

  public void setIACTR_COLLECT_AGENT(String value)
  {
    this.IACTR_COLLECT_AGENT = value;
  }

  public void setIACTR_COVER_LOSS_DT(Date date)
  {
    this.IACTR_COVER_LOSS_DT = DateConverter.javaToPro(date);
  }

  /**
   * Splits one FinanceAmount into the prime field and its _BASE field in a single call, so both
   * come from the same object. The BigDecimal overload further down sets only the prime field.
   */
  public void setIACTR_CUR_BAL_GRS(FinanceAmount financeamount)
  {
    this.IACTR_CUR_BAL_GRS = financeamount.getPrimeAmount();
    this.IACTR_CUR_BAL_GRS_BASE = financeamount.getBaseAmount();
  }

  /**
   * Same split for the net current balance: getPrimeAmount goes to IACTR_CUR_BAL_NET and
   * getBaseAmount goes to IACTR_CUR_BAL_NET_BASE.
   */
  public void setIACTR_CUR_BAL_NET(FinanceAmount financeamount)
  {
    this.IACTR_CUR_BAL_NET = financeamount.getPrimeAmount();
    this.IACTR_CUR_BAL_NET_BASE = financeamount.getBaseAmount();
  }

  public void setIACTR_DIR_DR_NOTE(String value)
  {
    this.IACTR_DIR_DR_NOTE = value;
  }

  public void setIACTR_DOM(String value)
  {
    this.IACTR_DOM = value;
  }

  public void setIACTR_DRAWEE_CODE(String value)
  {
    this.IACTR_DRAWEE_CODE = value;
  }

  public void setIACTR_DRAWEE_NAME(String value)
  {
    this.IACTR_DRAWEE_NAME = value;
  }

  public void setIACTR_DUE_DT(Date date)
  {
    this.IACTR_DUE_DT = DateConverter.javaToPro(date);
  }

  public void setIACTR_ENT_DT(Date date)
  {
    this.IACTR_ENT_DT = DateConverter.javaToPro(date);
  }

  public void setIACTR_ENT_FNC_ID(String value)
  {
    this.IACTR_ENT_FNC_ID = value;
  }

  /**
   * The three-character limit is not applied here. A longer value stays in the field until
   * jdoPreStore cuts it.
   */
  public void setIACTR_ENT_ID(String value)
  {
    this.IACTR_ENT_ID = value;
  }

  public void setIACTR_ENT_MOD(String value)
  {
    this.IACTR_ENT_MOD = value;
  }

  /**
   * Uses the same hhmmss derivation as setIACTR_AUT_TM1. For a date at 14:05:09 the stored value
   * is 140509.
   */
  public void setIACTR_ENT_TM(Date date)
  {
    DateFormat formatter = new SimpleDateFormat();
    // As in the other time setters, this call only loads the date into the formatter's calendar,
    // which the following lines read.
    formatter.format(date);

    Calendar cal = formatter.getCalendar();
    String strTM = "" + (cal.get(Calendar.HOUR_OF_DAY) * 10000 + cal.get(Calendar.MINUTE) * 100 + cal.get(Calendar.SECOND));

    this.IACTR_ENT_TM = new BigDecimal(strTM);
  }

  public void setIACTR_ENT_TRM_ID(String value)
  {
    this.IACTR_ENT_TRM_ID = value;
  }

  public void setIACTR_EXCHG_GAIN_BASE(BigDecimal value)
  {
    this.IACTR_EXCHG_GAIN_BASE = value;
  }

  public void setIACTR_EXG_GAIN(BigDecimal value)
  {
    this.IACTR_EXG_GAIN = value;
  }

  public void setIACTR_EXG_LOSS(BigDecimal value)
  {
    this.IACTR_EXG_LOSS = value;
  }

  public void setIACTR_GL_ACC_MN(String value)
  {
    this.IACTR_GL_ACC_MN = value;
  }

  public void setIACTR_GL_ACC_SUB(String value)
  {
    this.IACTR_GL_ACC_SUB = value;
  }

  public void setIACTR_GL_EXTRACT_DT(Date date)
  {
    this.IACTR_GL_EXTRACT_DT = DateConverter.javaToPro(date);
  }

  public void setIACTR_GL_EXTRACT_NO(String value)
  {
    this.IACTR_GL_EXTRACT_NO = value;
  }

  public void setIACTR_GL_JRNL_CD(String value)
  {
    this.IACTR_GL_JRNL_CD = value;
  }

  public void setIACTR_HLD_CD(String value)
  {
    this.IACTR_HLD_CD = value;
  }

  public void setIACTR_HLD_DT(Date date)
  {
    this.IACTR_HLD_DT = DateConverter.javaToPro(date);
  }

  public void setIACTR_HLD_IND(String value)
  {
    this.IACTR_HLD_IND = value;
  }

  public void setIACTR_LAST_MV_DT(Date date)
  {
    this.IACTR_LAST_MV_DT = DateConverter.javaToPro(date);
  }

  public void setIACTR_LAST_MV_NO(String value)
  {
    this.IACTR_LAST_MV_NO = value;
  }

  public void setIACTR_LNK_REF(String value)
  {
    this.IACTR_LNK_REF = value;
  }

  public void setIACTR_LNK_SRC(String value)
  {
    this.IACTR_LNK_SRC = value;
  }

  public void setIACTR_OPE_BAL_AMT_BASE(BigDecimal value)
  {
    this.IACTR_OPE_BAL_AMT_BASE = value;
  }

  /**
   * Fills IACTR_ORG_BAL_GRS and IACTR_ORG_BAL_GRS_BASE from one FinanceAmount. That matches the
   * pairing jdoPreStore uses when it zeroes them.
   */
  public void setIACTR_ORG_BAL_GRS(FinanceAmount financeamount)
  {
    this.IACTR_ORG_BAL_GRS = financeamount.getPrimeAmount();
    this.IACTR_ORG_BAL_GRS_BASE = financeamount.getBaseAmount();
  }

  /**
   * Fills IACTR_ORG_BAL_NET and IACTR_ORG_BAL_NET_BASE from one FinanceAmount, the same way as the
   * other balance setters.
   */
  public void setIACTR_ORG_BAL_NET(FinanceAmount financeamount)
  {
    this.IACTR_ORG_BAL_NET = financeamount.getPrimeAmount();
    this.IACTR_ORG_BAL_NET_BASE = financeamount.getBaseAmount();
  }

  public void setIACTR_PAYMENT(String value)
  {
    this.IACTR_PAYMENT = value;
  }

  public void setIACTR_POL_NO(String value)
  {
    this.IACTR_POL_NO = value;
  }

  public void setIACTR_PRD_BAS(String value)
  {
    this.IACTR_PRD_BAS = value;
  }

  public void setIACTR_PRD_CG(String value)
  {
    this.IACTR_PRD_CG = value;
  }

  public void setIACTR_PRD_SUSP(String value)
  {
    this.IACTR_PRD_SUSP = value;
  }

  public void setIACTR_PREV_ENDT_ACC(String value)
  {
    this.IACTR_PREV_ENDT_ACC = value;
  }

  public void setIACTR_PRM_CLM_FLG(String value)
  {
    this.IACTR_PRM_CLM_FLG = value;
  }

  public void setIACTR_REASON(String value)
  {
    this.IACTR_REASON = value;
  }

  public void setIACTR_RI_TP(String value)
  {
    this.IACTR_RI_TP = value;
  }

  public void setIACTR_SEL_CLAIMS_FLG(String value)
  {
    this.IACTR_SEL_CLAIMS_FLG = value;
  }

  public void setIACTR_SEL_CLM_NO(String value)
  {
    this.IACTR_SEL_CLM_NO = value;
  }

  public void setIACTR_SEL_COINS_FLG(String value)
  {
    this.IACTR_SEL_COINS_FLG = value;
  }

  public void setIACTR_SEL_COLLECT_AGN(String value)
  {
    this.IACTR_SEL_COLLECT_AGN = value;
  }

  public void setIACTR_SEL_DAYS_CR(BigDecimal value)
  {
    this.IACTR_SEL_DAYS_CR = value;
  }

  public void setIACTR_SEL_END_REF(String value)
  {
    this.IACTR_SEL_END_REF = value;
  }

  public void setIACTR_SEL_END_SRC(String value)
  {
    this.IACTR_SEL_END_SRC = value;
  }

  public void setIACTR_SEL_MULTICURR(String value)
  {
    this.IACTR_SEL_MULTICURR = value;
  }

  public void setIACTR_SEL_OFFSET(String value)
  {
    this.IACTR_SEL_OFFSET = value;
  }

  public void setIACTR_SEL_OPEN_CVR(String value)
  {
    this.IACTR_SEL_OPEN_CVR = value;
  }

  public void setIACTR_SEL_PAYEE_FLG(String value)
  {
    this.IACTR_SEL_PAYEE_FLG = value;
  }

  public void setIACTR_SEL_POL_NO(String value)
  {
    this.IACTR_SEL_POL_NO = value;
  }

  public void setIACTR_SEL_PREM_FLG(String value)
  {
    this.IACTR_SEL_PREM_FLG = value;
  }

  public void setIACTR_SEL_REINS_FLG(String value)
  {
    this.IACTR_SEL_REINS_FLG = value;
  }

  public void setIACTR_SEL_SETL_BASIS(String value)
  {
    this.IACTR_SEL_SETL_BASIS = value;
  }

  public void setIACTR_SEL_STL_PARTIAL(String value)
  {
    this.IACTR_SEL_STL_PARTIAL = value;
  }

  public void setIACTR_SEL_THEIR_REF(String value)
  {
    this.IACTR_SEL_THEIR_REF = value;
  }

  public void setIACTR_SEL_UNALLOC_FLG(String value)
  {
    this.IACTR_SEL_UNALLOC_FLG = value;
  }

  public void setIACTR_SRC_UNALOC(String value)
  {
    this.IACTR_SRC_UNALOC = value;
  }

  public void setIACTR_STL_AMT(BigDecimal value)
  {
    this.IACTR_STL_AMT = value;
  }

  public void setIACTR_STL_CUR(String value)
  {
    this.IACTR_STL_CUR = value;
  }

  public void setIACTR_STL_CUR_RT_HM(BigDecimal value)
  {
    this.IACTR_STL_CUR_RT_HM = value;
  }

  public void setIACTR_STL_CUR_SF_HM(String value)
  {
    this.IACTR_STL_CUR_SF_HM = value;
  }

  public void setIACTR_STL_SEQ(String value)
  {
    this.IACTR_STL_SEQ = value;
  }

  public void setIACTR_STL_TO_DATE(Date date)
  {
    this.IACTR_STL_TO_DATE = DateConverter.javaToPro(date);
  }

  public void setIACTR_STR_TRANS_DT(Date date)
  {
    this.IACTR_STR_TRANS_DT = DateConverter.javaToPro(date);
  }

  public void setIACTR_STR_TRANS_REF(String value)
  {
    this.IACTR_STR_TRANS_REF = value;
  }

  public void setIACTR_STR_TRANS_SRC(String value)
  {
    this.IACTR_STR_TRANS_SRC = value;
  }

  public void setIACTR_TER(String value)
  {
    this.IACTR_TER = value;
  }

  public void setIACTR_TRANS_CUR(String value)
  {
    this.IACTR_TRANS_CUR = value;
  }

  public void setIACTR_TRANS_CUR_RT_ALT(BigDecimal value)
  {
    this.IACTR_TRANS_CUR_RT_ALT = value;
  }

  public void setIACTR_TRANS_CUR_RT_HM(BigDecimal value)
  {
    this.IACTR_TRANS_CUR_RT_HM = value;
  }

  public void setIACTR_TRANS_CUR_SF_ALT(String value)
  {
    this.IACTR_TRANS_CUR_SF_ALT = value;
  }

  public void setIACTR_TRANS_CUR_SF_HM(String value)
  {
    this.IACTR_TRANS_CUR_SF_HM = value;
  }

  /**
   * Fills IACTR_TRANS_GRS_AMT and IACTR_TRANS_GRS_AMT_BASE together. The BigDecimal overload of
   * this setter sets only the first of them.
   */
  public void setIACTR_TRANS_GRS_AMT(FinanceAmount financeamount)
  {
    this.IACTR_TRANS_GRS_AMT = financeamount.getPrimeAmount();
    this.IACTR_TRANS_GRS_AMT_BASE = financeamount.getBaseAmount();
  }

  public void setIACTR_TRANS_ID(BigDecimal value)
  {
    this.IACTR_TRANS_ID = value;
  }

  public void setIACTR_TRANS_PLRS(String value)
  {
    this.IACTR_TRANS_PLRS = value;
  }

  public void setIACTR_TRANS_REF(String value)
  {
    this.IACTR_TRANS_REF = value;
  }

  public void setIACTR_TRANS_SRC(String value)
  {
    this.IACTR_TRANS_SRC = value;
  }

  public void setIACTR_TRANS_SRC_BAS(String value)
  {
    this.IACTR_TRANS_SRC_BAS = value;
  }

  public void setIACTR_TRANS_SRC_CG(String value)
  {
    this.IACTR_TRANS_SRC_CG = value;
  }

  public void setIACTR_TRX_STL_BAS(String value)
  {
    this.IACTR_TRX_STL_BAS = value;
  }

  public void setIACTR_UAL_AMT(BigDecimal value)
  {
    this.IACTR_UAL_AMT = value;
  }

  public void setIACTR_VOU_AMT(BigDecimal value)
  {
    this.IACTR_VOU_AMT = value;
  }

  public void setIACTR_VOU_BK_CD(String value)
  {
    this.IACTR_VOU_BK_CD = value;
  }

  public void setIACTR_VOU_NO_BAS(String value)
  {
    this.IACTR_VOU_NO_BAS = value;
  }

  public void setIACTR_VOU_NO_SER(String value)
  {
    this.IACTR_VOU_NO_SER = value;
  }

  public void setIACTR_VOU_PRT(String value)
  {
    this.IACTR_VOU_PRT = value;
  }

  public void setIACTR_VOU_STL_BAS(String value)
  {
    this.IACTR_VOU_STL_BAS = value;
  }

  public void setIACTR_WTF_AMT(BigDecimal value)
  {
    this.IACTR_WTF_AMT = value;
  }

  public void setIACTR_WTF_AMT_BASE(BigDecimal value)
  {
    this.IACTR_WTF_AMT_BASE = value;
  }

  public void setIACTR_WTF_AMT2(BigDecimal value)
  {
    this.IACTR_WTF_AMT2 = value;
  }

  public void setIACTR_WTF_AMT2_BASE(BigDecimal value)
  {
    this.IACTR_WTF_AMT2_BASE = value;
  }

  public void setIACTR_WTF_AMT3(BigDecimal value)
  {
    this.IACTR_WTF_AMT3 = value;
  }

  public void setIACTR_WTF_AMT3_BASE(BigDecimal value)
  {
    this.IACTR_WTF_AMT3_BASE = value;
  }

  /**
   * Returns the base value paired with IACTR_CUR_BAL_GRS. It is null until a setter writes it, or
   * until jdoPreStore finds the prime field null.
   */
  public BigDecimal getIACTR_CUR_BAL_GRS_BASE() {
    return this.IACTR_CUR_BAL_GRS_BASE;
  }

  /**
   * Sets the base value on its own. If IACTR_CUR_BAL_GRS is still null at store time, jdoPreStore
   * replaces this value with zero.
   */
  public void setIACTR_CUR_BAL_GRS_BASE(BigDecimal iactr_cur_bal_grs_base) {
    this.IACTR_CUR_BAL_GRS_BASE = iactr_cur_bal_grs_base;
  }

  public BigDecimal getIACTR_CUR_BAL_NET_BASE() {
    return this.IACTR_CUR_BAL_NET_BASE;
  }

  /**
   * Sets the base value on its own. It survives jdoPreStore only when IACTR_CUR_BAL_NET is
   * non-null at store time.
   */
  public void setIACTR_CUR_BAL_NET_BASE(BigDecimal iactr_cur_bal_net_base) {
    this.IACTR_CUR_BAL_NET_BASE = iactr_cur_bal_net_base;
  }

  public BigDecimal getIACTR_ORG_BAL_GRS_BASE() {
    return this.IACTR_ORG_BAL_GRS_BASE;
  }

  /**
   * Sets only the base part of the original gross balance. A null IACTR_ORG_BAL_GRS at store time
   * resets it to zero.
   */
  public void setIACTR_ORG_BAL_GRS_BASE(BigDecimal iactr_org_bal_grs_base) {
    this.IACTR_ORG_BAL_GRS_BASE = iactr_org_bal_grs_base;
  }

  public BigDecimal getIACTR_ORG_BAL_NET_BASE() {
    return this.IACTR_ORG_BAL_NET_BASE;
  }

  /**
   * Sets only the base part of the original net balance. A null IACTR_ORG_BAL_NET at store time
   * resets it to zero.
   */
  public void setIACTR_ORG_BAL_NET_BASE(BigDecimal iactr_org_bal_net_base) {
    this.IACTR_ORG_BAL_NET_BASE = iactr_org_bal_net_base;
  }

  public BigDecimal getIACTR_TRANS_GRS_AMT_BASE() {
    return this.IACTR_TRANS_GRS_AMT_BASE;
  }

  /**
   * Sets only the base part of the gross amount. A null IACTR_TRANS_GRS_AMT at store time resets
   * it to zero.
   */
  public void setIACTR_TRANS_GRS_AMT_BASE(BigDecimal iactr_trans_grs_amt_base) {
    this.IACTR_TRANS_GRS_AMT_BASE = iactr_trans_grs_amt_base;
  }

  /**
   * Sets only the prime field, and IACTR_TRANS_GRS_AMT_BASE keeps its earlier value. A caller
   * using this overload sets the base separately when it needs both.
   */
  public void setIACTR_TRANS_GRS_AMT(BigDecimal iactr_trans_grs_amt) {
    this.IACTR_TRANS_GRS_AMT = iactr_trans_grs_amt;
  }

  /**
   * Sets only the prime net balance. Passing null here makes jdoPreStore zero both this field and
   * IACTR_CUR_BAL_NET_BASE.
   */
  public void setIACTR_CUR_BAL_NET(BigDecimal iactr_cur_bal_net) {
    this.IACTR_CUR_BAL_NET = iactr_cur_bal_net;
  }

  /**
   * Sets only the prime gross balance. Passing null here makes jdoPreStore zero both this field
   * and IACTR_CUR_BAL_GRS_BASE.
   */
  public void setIACTR_CUR_BAL_GRS(BigDecimal iactr_cur_bal_grs) {
    this.IACTR_CUR_BAL_GRS = iactr_cur_bal_grs;
  }

  /**
   * Sets only the prime original net balance; its base field is changed only by its own setter,
   * the FinanceAmount setter or jdoPreStore.
   */
  public void setIACTR_ORG_BAL_NET(BigDecimal iactr_org_bal_net) {
    this.IACTR_ORG_BAL_NET = iactr_org_bal_net;
  }

  /**
   * Sets only the prime original gross balance; its base field is changed only by its own setter,
   * the FinanceAmount setter or jdoPreStore.
   */
  public void setIACTR_ORG_BAL_GRS(BigDecimal iactr_org_bal_grs) {
    this.IACTR_ORG_BAL_GRS = iactr_org_bal_grs;
  }

  /**
   * Stores the time value as given, with no hhmmss derivation and no range check, unlike the Date
   * overload of this setter.
   */
  public void setIACTR_ENT_TM(BigDecimal iactr_ent_tm)
  {
    this.IACTR_ENT_TM = iactr_ent_tm;
  }

  /**
   * Stores the value as given. A number built elsewhere keeps whatever scale it has, while the
   * Date overload always produces a whole number.
   */
  public void setIACTR_AUT_TM1(BigDecimal iactr_aut_tm1)
  {
    this.IACTR_AUT_TM1 = iactr_aut_tm1;
  }

  public void setIACTR_AUT_TM2(BigDecimal iactr_aut_tm2)
  {
    this.IACTR_AUT_TM2 = iactr_aut_tm2;
  }

  /**
   * Writes the raw int with no DateConverter step. A value read with getIntIACTR_HLD_DT can be
   * copied back unchanged, and the Date getter then converts whatever int is stored here.
   */
  public void setIntIACTR_HLD_DT(int iactr_hld_dt) {
    this.IACTR_HLD_DT = iactr_hld_dt;
  }

  public void setIntIACTR_STR_TRANS_DT(int iactr_str_trans_dt) {
    this.IACTR_STR_TRANS_DT = iactr_str_trans_dt;
  }

  public void setIntIACTR_STL_TO_DATE(int iactr_stl_to_date) {
    this.IACTR_STL_TO_DATE = iactr_stl_to_date;
  }

  /**
   * Raw int setter for the same field that setIACTR_ENT_DT fills through DateConverter.javaToPro.
   * Whichever of the two runs last decides the stored value.
   */
  public void setIntIACTR_ENT_DT(int iactr_ent_dt) {
    this.IACTR_ENT_DT = iactr_ent_dt;
  }

  /**
   * Raw counterpart of setIACTR_AUT_DT1. The int is kept exactly as passed, with no check that it
   * is a value DateConverter can read back.
   */
  public void setIntIACTR_AUT_DT1(int iactr_aut_dt1) {
    this.IACTR_AUT_DT1 = iactr_aut_dt1;
  }

  public void setIntIACTR_AUT_DT2(int iactr_aut_dt2) {
    this.IACTR_AUT_DT2 = iactr_aut_dt2;
  }

  public void setIntIACTR_COVER_LOSS_DT(int iactr_cover_loss_dt) {
    this.IACTR_COVER_LOSS_DT = iactr_cover_loss_dt;
  }

  public void setIntIACTR_GL_EXTRACT_DT(int iactr_gl_extract_dt) {
    this.IACTR_GL_EXTRACT_DT = iactr_gl_extract_dt;
  }

  public void setIntIACTR_DUE_DT(int iactr_due_dt) {
    this.IACTR_DUE_DT = iactr_due_dt;
  }

  public void setIntIACTR_CCARD_EXP_DT(int iactr_ccard_exp_dt) {
    this.IACTR_CCARD_EXP_DT = iactr_ccard_exp_dt;
  }

  public void setIntIACTR_LAST_MV_DT(int iactr_last_mv_dt) {
    this.IACTR_LAST_MV_DT = iactr_last_mv_dt;
  }

  public void setIntIACTR_CHQ_DT(int iactr_chq_dt) {
    this.IACTR_CHQ_DT = iactr_chq_dt;
  }

  /**
   * Returns the stored int as it is. The Date getter for the same field runs it through
   * DateConverter.proToJava instead.
   */
  public int getIntIACTR_HLD_DT() {
    return this.IACTR_HLD_DT;
  }
  public int getIntIACTR_STR_TRANS_DT() {
    return this.IACTR_STR_TRANS_DT;
  }
  public int getIntIACTR_STL_TO_DATE() {
    return this.IACTR_STL_TO_DATE;
  }
  /**
   * Returns the raw stored int, 0 if no setter for this date has run.
   */
  public int getIntIACTR_ENT_DT() {
    return this.IACTR_ENT_DT;
  }
  public int getIntIACTR_AUT_DT1() {
    return this.IACTR_AUT_DT1;
  }
  public int getIntIACTR_AUT_DT2() {
    return this.IACTR_AUT_DT2;
  }
  public int getIntIACTR_COVER_LOSS_DT() {
    return this.IACTR_COVER_LOSS_DT;
  }
  public int getIntIACTR_GL_EXTRACT_DT() {
    return this.IACTR_GL_EXTRACT_DT;
  }
  public int getIntIACTR_DUE_DT() {
    return this.IACTR_DUE_DT;
  }
  public int getIntIACTR_CCARD_EXP_DT() {
    return this.IACTR_CCARD_EXP_DT;
  }
  public int getIntIACTR_LAST_MV_DT() {
    return this.IACTR_LAST_MV_DT;
  }
  /**
   * Raw int counterpart of getIACTR_CHQ_DT. It holds 0 when no setter for this date was called,
   * since jdoPreStore does not touch int fields.
   */
  public int getIntIACTR_CHQ_DT() {
    return this.IACTR_CHQ_DT;
  }
}
