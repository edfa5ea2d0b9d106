package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access means JAXB reads and writes the fields directly, not through the setters.
 * Unmarshalling therefore skips the setter side effects: the policy type rule, currency
 * propagation and time-string conversion.
 */
@XmlRootElement(name = "policy")
@XmlAccessorType(XmlAccessType.FIELD)
@TypeElement(label = "FICUW.policyVO.label", parseSuperClass = true)
public class PolicyVO extends PolicyElement implements Serializable {

    /**
     * Text fields default to a single space and dates and decimals to Utils zero constants, not
     * null. The plain setters store whatever they are given, so passing null puts null back.
     */
    @DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.issuedate.label")
    private Date IUWP1_ISS_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_NM = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_LINK_FLD = " ";
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_LAST_COVG_SEQ = Utils.ZERO_DECIMAL;

    /**
     * The reference names IUWP1_INSTL_MODE_DESC as a string. Renaming that field requires changing
     * this attribute too.
     */
    @FICAnnotation(readableName = "FICUW.modeofpay.label", fieldName = "IUWP1_INSTL_MODE")
    @DataElement(dataType = DataType.INSTALLMENT, length = 2, label = "FICUW.modeofpay.label", reference = "IUWP1_INSTL_MODE_DESC")
    private String IUWP1_INSTL_MODE = " ";

    /**
     * Target of the reference on IUWP1_INSTL_MODE. Its name must match that string.
     */
    @DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "FICUW.modeofpayDesc.label")
    private String IUWP1_INSTL_MODE_DESC = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_INST_OPT = " ";
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY2 = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY3 = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY4 = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY5 = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY6 = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY7 = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY8 = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY9 = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY11 = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY12 = Utils.ZERO_DATE;
    /**
     * Instalment figures are held as twelve separate numbered fields, each with its own setter. A
     * caller iterating them must name each one.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY1 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY2 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY3 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY4 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY5 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY6 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY7 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY8 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY9 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY10 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY11 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_INST_PER_ARRAY12 = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_MANDT_SERV = " ";
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_MANDT_SYN = Utils.ZERO_DECIMAL;

    /**
     * The setStr date setters delegate parsing, and the handling of blank or malformed text, to
     * DateUtils.getUtilDate. The field receives whatever that method returns.
     */
    public void setStrIUWP1_INST_DT_ARRAY11(String strDate) {
        IUWP1_INST_DT_ARRAY11 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY12(String strDate) {
        IUWP1_INST_DT_ARRAY12 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY2(String strDate) {
        IUWP1_INST_DT_ARRAY2 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY3(String strDate) {
        IUWP1_INST_DT_ARRAY3 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY4(String strDate) {
        IUWP1_INST_DT_ARRAY4 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY5(String strDate) {
        IUWP1_INST_DT_ARRAY5 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY6(String strDate) {
        IUWP1_INST_DT_ARRAY6 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY7(String strDate) {
        IUWP1_INST_DT_ARRAY7 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY8(String strDate) {
        IUWP1_INST_DT_ARRAY8 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY9(String strDate) {
        IUWP1_INST_DT_ARRAY9 = DateUtils.getUtilDate(strDate);
    }

    public void setIUWP1_INST_OPT(String value) {
        this.IUWP1_INST_OPT = value;
    }

    public void setIUWP1_INST_PER_ARRAY1(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY1 = value;
    }

    public void setIUWP1_INST_PER_ARRAY10(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY10 = value;
    }

    public void setIUWP1_INST_PER_ARRAY11(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY11 = value;
    }

    public void setIUWP1_INST_PER_ARRAY12(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY12 = value;
    }

    public void setIUWP1_INST_PER_ARRAY2(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY2 = value;
    }

    public void setIUWP1_INST_PER_ARRAY3(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY3 = value;
    }

    public void setIUWP1_INST_PER_ARRAY4(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY4 = value;
    }

    public void setIUWP1_INST_PER_ARRAY5(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY5 = value;
    }

    public void setIUWP1_INST_PER_ARRAY6(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY6 = value;
    }

    public void setIUWP1_INST_PER_ARRAY7(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY7 = value;
    }

    public void setIUWP1_INST_PER_ARRAY8(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY8 = value;
    }

    public void setIUWP1_INST_PER_ARRAY9(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY9 = value;
    }

    public void setIUWP1_INSTL_MODE(String value) {
        this.IUWP1_INSTL_MODE = value;
    }

    public void setIUWP1_INSTL_MODE_DESC(String value) {
        this.IUWP1_INSTL_MODE_DESC = value;
    }

    /**
     * Issue date is parsed the same way as the instalment dates. The field is declared with a
     * display length of 10.
     */
    public void setStrIUWP1_ISS_DT(String strDate) {
        IUWP1_ISS_DT = DateUtils.getUtilDate(strDate);
    }

    public void setIUWP1_LAST_COVG_SEQ(BigDecimal value) {
        this.IUWP1_LAST_COVG_SEQ = value;
    }

    public void setIUWP1_LINK_FLD(String value) {
        this.IUWP1_LINK_FLD = value;
    }

    public void setIUWP1_MANDT_SERV(String value) {
        this.IUWP1_MANDT_SERV = value;
    }

    public void setIUWP1_MANDT_SYN(BigDecimal value) {
        this.IUWP1_MANDT_SYN = value;
    }

    public void setIUWP1_METH_PAY(String value) {
        this.IUWP1_METH_PAY = value;
    }

    public void setIUWP1_METH_PAY_DESC(String value) {
        this.IUWP1_METH_PAY_DESC = value;
    }

    public void setIUWP1_NEW_RN_IND(String value) {
        this.IUWP1_NEW_RN_IND = value;
    }

    public void setIUWP1_NM(String value) {
        this.IUWP1_NM = value;
    }

    public void setIUWP1_NO_CLM(BigDecimal value) {
        this.IUWP1_NO_CLM = value;
    }

    public void setIUWP1_NO_COPIES(BigDecimal value) {
        this.IUWP1_NO_COPIES = value;
    }

    public void setIUWP1_NO_INST(BigDecimal value) {
        this.IUWP1_NO_INST = value;
    }

    public void setIUWP1_OLD_BR_CD(String value) {
        this.IUWP1_OLD_BR_CD = value;
    }

    public void setIUWP1_OLD_POL_NO(String value) {
        this.IUWP1_OLD_POL_NO = value;
    }

    public void setIUWP1_OLD_PRD_CD(String value) {
        this.IUWP1_OLD_PRD_CD = value;
    }

    public void setIUWP1_ONLINE_RI(String value) {
        this.IUWP1_ONLINE_RI = value;
    }

    public void setIUWP1_ORACC_CD(String value) {
        this.IUWP1_ORACC_CD = value;
    }

    public void setIUWP1_OTH_INT_PTY_1(String value) {
        this.IUWP1_OTH_INT_PTY_1 = value;
    }

    public void setIUWP1_OTH_INT_PTY_2(String value) {
        this.IUWP1_OTH_INT_PTY_2 = value;
    }

    public void setIUWP1_OTH_INT_PTY_3(String value) {
        this.IUWP1_OTH_INT_PTY_3 = value;
    }

    public void setIUWP1_OTH_INT_PTY_4(String value) {
        this.IUWP1_OTH_INT_PTY_4 = value;
    }

    public void setIUWP1_OTH_INT_PTY_5(String value) {
        this.IUWP1_OTH_INT_PTY_5 = value;
    }

    public void setIUWP1_OTH_INT_PTY_CD1(String value) {
        this.IUWP1_OTH_INT_PTY_CD1 = value;
    }

    public void setIUWP1_OTH_INT_PTY_CD2(String value) {
        this.IUWP1_OTH_INT_PTY_CD2 = value;
    }

    public void setIUWP1_OTH_INT_PTY_CD3(String value) {
        this.IUWP1_OTH_INT_PTY_CD3 = value;
    }

    public void setIUWP1_OTH_INT_PTY_CD4(String value) {
        this.IUWP1_OTH_INT_PTY_CD4 = value;
    }

    public void setIUWP1_OTH_INT_PTY_CD5(String value) {
        this.IUWP1_OTH_INT_PTY_CD5 = value;
    }

    public void setIUWP1_PLAN_NO(String value) {
        this.IUWP1_PLAN_NO = value;
    }

    /**
     * A non-blank reference also forces the policy type to "C". Calling this after
     * setIUWP1_POL_TYPE therefore overrides that type, so population order matters. A null or
     * whitespace-only value stores "" and leaves the type as it was. A non-blank value is stored
     * untrimmed.
     */
    public void setIUWP1_POL_CREF_NO(String value) {
        if (value == null || value.trim().equals("")) {
            this.IUWP1_POL_CREF_NO = "";
        } else {
            this.IUWP1_POL_TYPE = "C";
            this.IUWP1_POL_CREF_NO = value;
        }

    }

    public void setIUWP1_POL_CREF_TYPE(String value) {
        this.IUWP1_POL_CREF_TYPE = value;
    }

    public void setIUWP1_POL_ENDT_TXT(String value) {
        this.IUWP1_POL_ENDT_TXT = value;
    }

    public void setIUWP1_POL_LAST_ALT_NO(String value) {
        this.IUWP1_POL_LAST_ALT_NO = value;
    }

    public void setIUWP1_POL_NO_GEN_ID(String value) {
        this.IUWP1_POL_NO_GEN_ID = value;
    }

    public void setIUWP1_POL_SER(String value) {
        this.IUWP1_POL_SER = value;
    }

    public void setIUWP1_POL_ST(String value) {
        this.IUWP1_POL_ST = value;
    }

    public void setIUWP1_POL_TYPE(String value) {
        this.IUWP1_POL_TYPE = value;
    }

    public void setIUWP1_POL_WARR(String value) {
        this.IUWP1_POL_WARR = value;
    }

    public void setIUWP1_POL_YR(String value) {
        this.IUWP1_POL_YR = value;
    }

    public void setIUWP1_POST_SERV(String value) {
        this.IUWP1_POST_SERV = value;
    }

    /**
     * Takes an already-built Time, bypassing the string conversion in setStrIUWP1_POST_TM.
     */
    public void setIUWP1_POST_TM(Time postTime) {
        this.IUWP1_POST_TM = postTime;
    }

    /**
     * Converts a compact time such as "093015" into "09:30:15" before parsing. A value that
     * already contains a colon is passed through unchanged. A five-digit value is padded first, so
     * "93015" becomes "093015" and then "09:30:15".
     */
    public void setStrIUWP1_POST_TM(String strPostTime) {
        // change from HHMMSS into HH:MM:SS
        if (strPostTime != null && strPostTime.indexOf(":") == -1) {
            // A five-digit value is read as a single-digit hour. Without this padding, "93015"
            // would be split as "93:01:5" and rejected.
            if (strPostTime.length() == 5) {
                strPostTime = "0" + strPostTime;
            }
            if (strPostTime.length() == 6) {
                char[] charsInDate = strPostTime.toCharArray();
                strPostTime = charsInDate[0] + "" + charsInDate[1] + ":" + charsInDate[2] + "" + charsInDate[3] + ":"
                        + charsInDate[4] + "" + charsInDate[5];

            }
        }
        // Time.valueOf accepts only hh:mm:ss and throws IllegalArgumentException for null or any
        // other shape. Compact strings of a length other than 5 or 6, such as "7" or "1230", reach
        // this line unchanged and throw.
        this.IUWP1_POST_TM = Time.valueOf(strPostTime);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.milador.fic.uw.vo.PolicyElement#setIUWP1_PRD_CD(java.lang.String)
     */
    @Override
    public void setIUWP1_PRD_CD(String value) {
        this.IUWP1_PRD_CD = value;
    }

    public void setIUWP1_PRD_CL_GP(String value) {
        this.IUWP1_PRD_CL_GP = value;
    }

    public void setIUWP1_PRD_GP_CHG(String value) {
        this.IUWP1_PRD_GP_CHG = value;
    }

    public void setIUWP1_PRM_CUR(String value) {
        this.IUWP1_PRM_CUR = value;
    }

    public void setIUWP1_PRM_CUR_RT_ALT(BigDecimal value) {
        this.IUWP1_PRM_CUR_RT_ALT = value;
    }

    public void setIUWP1_PRM_CUR_RT_HM(BigDecimal value) {
        this.IUWP1_PRM_CUR_RT_HM = value;
    }

    public void setIUWP1_PRM_FAC_ALT(String value) {
        this.IUWP1_PRM_FAC_ALT = value;
    }

    public void setIUWP1_PRM_FAC_HM(String value) {
        this.IUWP1_PRM_FAC_HM = value;
    }

    public void setIUWP1_PRODUCER_CD(String value) {
        this.IUWP1_PRODUCER_CD = value;
    }

    public void setIUWP1_PRODUCER_TYPE(String value) {
        this.IUWP1_PRODUCER_TYPE = value;
    }

    /**
     * Proposal date goes through DateUtils.getUtilDate like the other setStr date setters. The
     * proposal time is set separately through setStrIUWP1_PROPOSAL_TM or setIUWP1_PROPOSAL_TM.
     */
    public void setStrIUWP1_PROPOSAL_DT(String strDate) {
        IUWP1_PROPOSAL_DT = DateUtils.getUtilDate(strDate);
    }

    /**
     * Takes an already-built Time, bypassing the string conversion in setStrIUWP1_PROPOSAL_TM.
     */
    public void setIUWP1_PROPOSAL_TM(Time proposalTime) {
        this.IUWP1_PROPOSAL_TM = proposalTime;
    }

    /**
     * Same HHMMSS to HH:MM:SS conversion as setStrIUWP1_POST_TM. Keep both in step if the accepted
     * formats change.
     */
    public void setStrIUWP1_PROPOSAL_TM(String strProposalTime) {
        // change from HHMMSS into HH:MM:SS
        if (strProposalTime != null && strProposalTime.indexOf(":") == -1) {
            if (strProposalTime.length() == 5) {
                strProposalTime = "0" + strProposalTime;
            }
            if (strProposalTime.length() == 6) {
                char[] charsInDate = strProposalTime.toCharArray();
                strProposalTime = charsInDate[0] + "" + charsInDate[1] + ":" + charsInDate[2] + "" + charsInDate[3]
                        + ":" + charsInDate[4] + "" + charsInDate[5];

            }
        }
        // Null, or a string not in hh:mm:ss form after conversion, makes Time.valueOf throw
        // IllegalArgumentException.
        this.IUWP1_PROPOSAL_TM = Time.valueOf(strProposalTime);
    }

    public void setIUWP1_PRT_OPT(String value) {
        this.IUWP1_PRT_OPT = value;
    }

    public void setIUWP1_REASON_CD(String value) {
        this.IUWP1_REASON_CD = value;
    }

    public void setIUWP1_RI_EVAL(String value) {
        this.IUWP1_RI_EVAL = value;
    }

    public void setIUWP1_RI_IND(String value) {
        this.IUWP1_RI_IND = value;
    }

    public void setIUWP1_RI_LVL(String value) {
        this.IUWP1_RI_LVL = value;
    }

    public void setIUWP1_RI_MTHD(String value) {
        this.IUWP1_RI_MTHD = value;
    }

    public void setIUWP1_RI_NM_CD(String value) {
        this.IUWP1_RI_NM_CD = value;
    }

    /**
     * Replacing this amount after setIUWP1_SI_CUR or setIUWP1_SI_CUR_RT_HM has run discards the
     * currency and rate they applied. Only what the new object already carries is kept.
     */
    public void setIUWP1_RI_RETN(FinanceAmount amount) {
        this.IUWP1_RI_RETN = amount;
    }

    public void setIUWP1_RI_RETN_PER(BigDecimal value) {
        this.IUWP1_RI_RETN_PER = value;
    }

    public void setIUWP1_RI_TP(String value) {
        this.IUWP1_RI_TP = value;
    }

    public void setIUWP1_COINS_LEADER_DESC(String value) {
        this.IUWP1_COINS_LEADER_DESC = value;
    }

    public void setIUWP1_RI_TP_DESC(String value) {
        this.IUWP1_RI_TP_DESC = value;
    }

    public void setIUWP1_RN_CD(String value) {
        this.IUWP1_RN_CD = value;
    }

    public void setIUWP1_RSK_CAT(String value) {
        this.IUWP1_RSK_CAT = value;
    }

    /**
     * Pushes the new currency into every amount field before recording the code, so the amounts
     * and IUWP1_SI_CUR agree. Each amount is reassigned from the returned value. A new
     * FinanceAmount field must be added here and in setIUWP1_SI_CUR_RT_HM.
     */
    public void setIUWP1_SI_CUR(String value) {
        this.IUWP1_INCR_SI = Utils.setPrimeCurrency(this.IUWP1_INCR_SI, value);
        this.IUWP1_CUM_SI = Utils.setPrimeCurrency(this.IUWP1_CUM_SI, value);
        this.IUWP1_CLM_INCURRED = Utils.setPrimeCurrency(this.IUWP1_CLM_INCURRED, value);
        this.IUWP1_ORG_SI_AMT = Utils.setPrimeCurrency(this.IUWP1_ORG_SI_AMT, value);
        this.IUWP1_CLM_OS = Utils.setPrimeCurrency(this.IUWP1_CLM_OS, value);
        this.IUWP1_CLM_PAID = Utils.setPrimeCurrency(this.IUWP1_CLM_PAID, value);
        this.IUWP1_OWN_CLM_INCURRED = Utils.setPrimeCurrency(this.IUWP1_OWN_CLM_INCURRED, value);
        this.IUWP1_OWN_CLM_OS = Utils.setPrimeCurrency(this.IUWP1_OWN_CLM_OS, value);
        this.IUWP1_OWN_CLM_PAID = Utils.setPrimeCurrency(this.IUWP1_OWN_CLM_PAID, value);
        this.IUWP1_CUM_ORG_SI_AMT = Utils.setPrimeCurrency(this.IUWP1_CUM_ORG_SI_AMT, value);
        this.IUWP1_RI_RETN = Utils.setPrimeCurrency(this.IUWP1_RI_RETN, value);
        this.IUWP1_SI_CUR = value;
    }

    public void setIUWP1_SI_CUR_RT_ALT(BigDecimal value) {
        this.IUWP1_SI_CUR_RT_ALT = value;
    }

    /**
     * Updates the rate on the existing amount objects in place, then records it. Every amount
     * listed must already be non-null, or this throws NullPointerException. Keep this list
     * identical to the one in setIUWP1_SI_CUR.
     */
    public void setIUWP1_SI_CUR_RT_HM(BigDecimal value) {
        this.IUWP1_INCR_SI.setExchangeRate(value);
        this.IUWP1_CUM_SI.setExchangeRate(value);
        this.IUWP1_CLM_INCURRED.setExchangeRate(value);
        this.IUWP1_ORG_SI_AMT.setExchangeRate(value);
        this.IUWP1_CLM_OS.setExchangeRate(value);
        this.IUWP1_CLM_PAID.setExchangeRate(value);
        this.IUWP1_OWN_CLM_INCURRED.setExchangeRate(value);
        this.IUWP1_OWN_CLM_OS.setExchangeRate(value);
        this.IUWP1_OWN_CLM_PAID.setExchangeRate(value);
        this.IUWP1_CUM_ORG_SI_AMT.setExchangeRate(value);
        this.IUWP1_RI_RETN.setExchangeRate(value);
        this.IUWP1_SI_CUR_RT_HM = value;
    }

    public void setIUWP1_SI_FAC_ALT(String value) {
        this.IUWP1_SI_FAC_ALT = value;
    }

    public void setIUWP1_SI_FAC_HM(String value) {
        this.IUWP1_SI_FAC_HM = value;
    }

    public void setIUWP1_ST_TAB_CD(String value) {
        this.IUWP1_ST_TAB_CD = value;
    }

    public void setIUWP1_SURNAME_FR(String value) {
        this.IUWP1_SURNAME_FR = value;
    }

    public void setIUWP1_SYN_KEY(BigDecimal value) {
        this.IUWP1_SYN_KEY = value;
    }

    public void setIUWP1_TERM(String value) {
        this.IUWP1_TERM = value;
    }

    public void setIUWP1_TERM_DESC(String value) {
        this.IUWP1_TERM_DESC = value;
    }

    public void setIUWP1_TERR(String value) {
        this.IUWP1_TERR = value;
    }

    public void setIUWP1_TERR_DESC(String value) {
        this.IUWP1_TERR_DESC = value;
    }

    public void setIUWP1_TRANS_ID(BigDecimal value) {
        this.IUWP1_TRANS_ID = value;
    }

    public void setIUWP1_TTL(String value) {
        this.IUWP1_TTL = value;
    }
}
