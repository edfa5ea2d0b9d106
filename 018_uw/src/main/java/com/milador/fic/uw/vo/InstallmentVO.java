/*
 * Represents one installment line in a policy's payment schedule: installment number, payment
 * method and its description, date, percentage, bank and card details. It also holds selection,
 * update and dirty flags and the previous installment date. It extends PolicyElement. getKey and
 * the natural ordering both use the installment number. Dates default to Utils.ZERO_DATE and are
 * rendered three ways: the installment date through DateUtils, the card expiry through DateUtil
 * with a year-month pattern, and the previous installment date through FICDateUtils. The card
 * expiry getter returns "" for null or the default Oracle date, and its string setter ignores
 * blank input.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(
    label = "FICUW.installmentVO.label")
public class InstallmentVO extends PolicyElement implements Serializable, Comparable
{

    /**
     * Fixed at 17. Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 17L;

    /**
     * Defaults to a single space, not an empty string. A space sorts before any digit in
     * compareTo.
     */
    @DataElement(
        dataType = DataType.TEXT,
        length = 3,
        label = "FICUW.inst.label")
    private String IUWP1_INST_NO = " ";

    /**
     * The reference attribute names the IUWP1_PAY_MTD_DESC field declared further down in this
     * class.
     */
    @DataElement(
        label = "FICUW.paymentmethod.label",
        length = 4,
        dataType = DataType.MISCCODE,
        reference = "IUWP1_PAY_MTD_DESC",
        type = "MTHD")
    private String IUWP1_PAY_MTD = " ";

    @DataElement(
        dataType = DataType.DATE,
        length = 10,
        label = "FICUW.date.label")
    private Date IUWP1_INST_DT = Utils.ZERO_DATE;

    /**
     * Declared with length 7 and precision 3. It starts at Utils.ZERO_DECIMAL.
     */
    @DataElement(
        dataType = DataType.DECIMAL,
        length = 7,
        label = "FICUW.percentage.label",
        precision = 3)
    private BigDecimal IUWP1_INST_PER = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean ObjDirty = false;

    /**
     * Primitive int, so it is 0 until setSubClassID is called.
     */
    @DataElement(
        dataType = DataType.DECIMAL,
        length = 7,
        label = "FICUW.subClassID.label")
    private int subClassID;

    @DataElement(
        dataType = DataType.TEXT,
        length = 7,
        label = "FICUW.bankID.label")
    private String IUWP1_BANK_ID = " ";

    /**
     * Held as a BigDecimal and starts at Utils.ZERO_DECIMAL.
     */
    @DataElement(
        dataType = DataType.TEXT,
        length = 10,
        label = "FICUW.creditcardno.label")
    private BigDecimal IUWP1_CREDIT_CARD_NO = Utils.ZERO_DECIMAL;

    @DataElement(
        dataType = DataType.DATE,
        length = 10,
        label = "FICUW.cardexpdate.label")
    private Date IUWP1_CREDIT_EXPDT = Utils.ZERO_DATE;

    /**
     * Built once at class load from the configured delimiter. For example, a "/" delimiter gives
     * "yyyy/MM". A delimiter change after loading is not seen here.
     */
    private final static String DATE_PATTERN = "yyyy" + UtilsProxy.getDateDelimiter() + "MM";

    @DataElement(
        label = "FICUW.paymentmethodDesc.label",
        length = 30,
        dataType = DataType.DESCRIPTION)
    private String IUWP1_PAY_MTD_DESC = " ";

    /**
     * Mapped to "Y" or "N" through trueValue and falseValue. It defaults to not selected.
     */
    @DataElement(
        dataType = DataType.BOOLEAN,
        length = 1,
        label = "FICUW.selectflag.label",
        trueValue = "Y",
        falseValue = "N")
    private boolean selected = false;

    /**
     * Defaults to true, unlike selected and ObjDirty, which start false.
     */
    @DataElement(
        dataType = DataType.BOOLEAN,
        length = 1,
        label = "FICUW.updateflag.label",
        trueValue = "Y",
        falseValue = "N")
    private boolean updateable = true;

    /**
     * Starts at Utils.ZERO_DATE. getFormattedPreviousInstDate renders it with FICDateUtils, not
     * DateUtils.
     */
    @DataElement(
        dataType = DataType.DATE,
        length = 10,
        label = "FICUW.previousinstallmentDate.label")
    private Date previousInstDate = Utils.ZERO_DATE;

    public boolean isUpdateable()
    {
        return updateable;
    }

    public void setUpdateable(final boolean updateable)
    {
        this.updateable = updateable;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(final boolean selected)
    {
        this.selected = selected;
    }

    /**
     * @return returns Date
     */
    public Date getIUWP1_INST_DT()
    {
        return IUWP1_INST_DT;
    }

    /**
     * @return returns String
     */
    public String getStrIUWP1_INST_DT()
    {
        // Formats with DateUtils.dateToString. The card expiry getter uses DateUtil and a
        // year-month pattern instead.
        return DateUtils.dateToString(IUWP1_INST_DT);
    }

    /**
     * @return returns String
     */
    public String getIUWP1_INST_NO()
    {
        return IUWP1_INST_NO;
    }

    /**
     * @return returns BigDecimal
     */
    public BigDecimal getIUWP1_INST_PER()
    {
        return IUWP1_INST_PER;
    }

    /**
     * @param date Date
     */
    public void setIUWP1_INST_DT(final Date date)
    {
        IUWP1_INST_DT = date;
    }

    /**
     * @param strDate String
     */
    public void setStrIUWP1_INST_DT(final String strDate)
    {
        // Overwrites the installment date with whatever DateUtils.getUtilDate parses from the
        // text, with no blank check, unlike the card expiry setter.
        IUWP1_INST_DT = DateUtils.getUtilDate(strDate);
    }

    /**
     * @param IUWP1_INST_NO String
     */
    public void setIUWP1_INST_NO(final String IUWP1_INST_NO)
    {
        this.IUWP1_INST_NO = IUWP1_INST_NO;
    }

    /**
     * @param IUWP1_INST_PER BigDecimal
     */
    public void setIUWP1_INST_PER(final BigDecimal IUWP1_INST_PER)
    {
        this.IUWP1_INST_PER = IUWP1_INST_PER;
    }

    public boolean isObjDirty()
    {
        return ObjDirty;
    }

    public void setObjDirty(final boolean objDirty)
    {
        this.ObjDirty = objDirty;
    }

    /**
     * @return String IUWP1_PAY_MTD
     */
    public String getIUWP1_PAY_MTD()
    {
        return IUWP1_PAY_MTD;
    }

    /**
     * @param IUWP1_PAY_MTD String
     */
    public void setIUWP1_PAY_MTD(final String IUWP1_PAY_MTD)
    {
        this.IUWP1_PAY_MTD = IUWP1_PAY_MTD;
    }

    /**
     * @return int
     */
    public int getSubClassID()
    {
        return subClassID;
    }

    /**
     * @param subClassID int
     */
    public void setSubClassID(final int subClassID)
    {
        this.subClassID = subClassID;
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(final Object o)
    {
        // Raw Comparable entry point. It casts and delegates, so a non-InstallmentVO argument
        // throws ClassCastException.
        return compareTo((InstallmentVO) o);
    }

    /**
     * @param anotherInstallment InstallmentVO
     * @return int
     */
    public int compareTo(final InstallmentVO anotherInstallment)
    {
        // Both branches return the String comparison of installment numbers. Equal numbers give 0.
        // Otherwise the order is lexicographic, so "2" sorts after "10" unless numbers are padded
        // to the same width.
        if (this.IUWP1_INST_NO.equals(anotherInstallment.getIUWP1_INST_NO()))
        {
            return this.IUWP1_INST_NO.compareTo(anotherInstallment.getIUWP1_INST_NO());
        }
        return this.IUWP1_INST_NO.compareTo(anotherInstallment.getIUWP1_INST_NO());
    }

    /**
     * @return IUWP1_BANK_ID
     */
    public String getIUWP1_BANK_ID()
    {
        return IUWP1_BANK_ID;
    }

    /**
     * @param iuwp1_bank_id The IUWP1_BANK_ID to set.
     */
    public void setIUWP1_BANK_ID(final String iuwp1_bank_id)
    {
        IUWP1_BANK_ID = iuwp1_bank_id;
    }

    /**
     * @return IUWP1_CREDIT_CARD_NO
     */
    public BigDecimal getIUWP1_CREDIT_CARD_NO()
    {
        return IUWP1_CREDIT_CARD_NO;
    }

    /**
     * @param iuwp1_credit_card_no The IUWP1_CREDIT_CARD_NO to set.
     */
    public void setIUWP1_CREDIT_CARD_NO(final BigDecimal iuwp1_credit_card_no)
    {
        IUWP1_CREDIT_CARD_NO = iuwp1_credit_card_no;
    }

    /**
     * @return IUWP1_CREDIT_EXPDT
     */
    public Date getIUWP1_CREDIT_EXPDT()
    {
        return IUWP1_CREDIT_EXPDT;
    }

    /**
     * @param iuwp1_credit_expdt The IUWP1_CREDIT_EXPDT to set.
     */
    public void setIUWP1_CREDIT_EXPDT(final Date iuwp1_credit_expdt)
    {
        IUWP1_CREDIT_EXPDT = iuwp1_credit_expdt;
    }

    public String getStrIUWP1_CREDIT_EXPDT()
    {
        // Returns "" when there is no expiry or it equals UWConstants.DEFAULT_ORACLE_DATE, so an
        // unset expiry shows as blank.
        if (IUWP1_CREDIT_EXPDT == null || IUWP1_CREDIT_EXPDT.equals(UWConstants.DEFAULT_ORACLE_DATE))
        {
            return "";
        }
        // Renders only year and month using DATE_PATTERN. For example, with a "/" delimiter the
        // output has the form yyyy/MM.
        return DateUtil.convertDateToPattern(IUWP1_CREDIT_EXPDT, DATE_PATTERN);
    }

    public void setStrIUWP1_CREDIT_EXPDT(final String IUWP1_CREDIT_EXPDT)
    {
        // Null, empty or all-space input leaves the current expiry unchanged, so text input cannot
        // clear it. Other text is parsed with the same year-month pattern the getter uses.
        if (IUWP1_CREDIT_EXPDT != null && !"".equals(IUWP1_CREDIT_EXPDT.trim()))
        {
            this.IUWP1_CREDIT_EXPDT = DateUtil.convertStringToDatePattern(IUWP1_CREDIT_EXPDT, DATE_PATTERN);
        }
    }

    /**
     * @return IUWP1_PAY_MTD_DESC
     */
    public String getIUWP1_PAY_MTD_DESC()
    {
        return IUWP1_PAY_MTD_DESC;
    }

    /**
     * @param iuwp1_pay_mtd_desc The IUWP1_PAY_MTD_DESC to set.
     */
    public void setIUWP1_PAY_MTD_DESC(final String iuwp1_pay_mtd_desc)
    {
        IUWP1_PAY_MTD_DESC = iuwp1_pay_mtd_desc;
    }

    /**
     * Returns the installment number, the same field compareTo orders by.
     */
    public String getKey()
    {
        return IUWP1_INST_NO;
    }

    public Date getPreviousInstDate()
    {
        return previousInstDate;
    }

    public String getFormattedPreviousInstDate()
    {
        return FICDateUtils.formatDateToString(previousInstDate);
    }

    public void setPreviousInstDate(final Date previousInstDate)
    {
        this.previousInstDate = previousInstDate;
    }
}
