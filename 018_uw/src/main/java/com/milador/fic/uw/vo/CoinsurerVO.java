/*
 * Holds one co-insurer's entry on a policy: its code and description, a gross/net indicator, share
 * and fee percentages, premium and sum-insured currencies with rates, five FinanceAmount money
 * fields, a nested party record, and dirty and selection flags, each field tagged with DataElement
 * metadata. The FinanceAmount fields can be set in three ways: whole, by prime amount, or by base
 * amount. The prime setters build a new FinanceAmount from the premium currency and rate held at
 * that moment, so the currency and rate must be set before them. The base setters change the
 * existing object in place. The coinsurer code is the value of both getKey and toString.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CoinsurerVO is used to hold data about a co-insurer.
 *
 * Field names(variable) derived based on DB column name.
 */
@TypeElement(label="FICUW.coinsurerVO.label")
public class CoinsurerVO extends PolicyElement implements Serializable{
    /**
     * Fixed serialization version; changing it stops instances serialized under the old number
     * from being read back.
     */
    private static final long serialVersionUID = 7L;
    /**
     * Starts as a single space, not null, so toString and getKey return " " until a code is set.
     * The reference attribute names the IUWCO_NM_DESC field, which holds the text for this code.
     */
    @DataElement(dataType=DataType.PARTY, length=10, reference="IUWCO_NM_DESC", label="FICUW.coinsurer.label",type="RI")
    private String IUWCO_NM = " ";
    @DataElement(label="FICUW.coinsurerDesc.label", length = 30,dataType=DataType.DESCRIPTION)
    private String IUWCO_NM_DESC = " ";
    /**
     * A flag kept as a String: "G" maps to true and "N" to false. The default " " matches neither
     * value.
     */
    @DataElement(label = "FICUW.gross/net.label", dataType = DataType.BOOLEAN, trueValue = "G", falseValue = "N", length = 1)
    private String IUWCO_GN_IND = " ";

    /**
     * Has no initializer, so it stays null until set. It and the rate below are the currency and
     * rate that each setPrime method passes to Utils.createFinanceAmount.
     */
    @DataElement(label = "FICUW.premiumcurrency.label", dataType = DataType.AMOUNT, length = 10)
    private String IUWCO_PREM_CURR;
    @DataElement(label = "FICUW.premiumcurrencyrate.label", dataType = DataType.DECIMAL, length = 10)
    private BigDecimal IUWCO_PREM_CURR_RATE = Utils.ZERO_DECIMAL;
    /**
     * The sum-insured currency and rate are only stored and returned. No amount in this class is
     * built from them.
     */
    @DataElement(label = "FICUW.sicurrency.label", dataType = DataType.AMOUNT, length = 10)
    private String IUWCO_SI_CURR;
    @DataElement(label = "FICUW.sicurrencyrate.label", dataType = DataType.DECIMAL, length = 10)
    private BigDecimal IUWCO_SI_CURR_RATE = Utils.ZERO_DECIMAL;
    /**
     * Every amount field starts as a zero FinanceAmount, so the base and prime getters have an
     * object to call until a setter stores something else.
     */
    @DataElement(dataType=DataType.AMOUNT)
    private FinanceAmount IUWCO_GP_PREM = Utils.createZeroFinanceAmount();
    @DataElement(dataType = DataType.AMOUNT, label = "FICUW.deduction.label", length = 10)
    private FinanceAmount IUWCO_DEDUCTION = Utils.createZeroFinanceAmount();
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount IUWCO_FEE = Utils.createZeroFinanceAmount();
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount IUWCO_OTHERS = Utils.createZeroFinanceAmount();
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount IUWCO_COGST = Utils.createZeroFinanceAmount();

    /**
     * Both percentages are plain BigDecimals with no currency. The setters store any value without
     * a range check.
     */
    @DataElement(dataType=DataType.DECIMAL, length=6, precision=3, label = "FICUW.share%.label")
    private BigDecimal IUWCO_SHAREX = Utils.ZERO_DECIMAL;           //share percentage 999.999%
    @DataElement(dataType=DataType.DECIMAL, length=6, precision=3, label = "FICUW.fee.label")
    private BigDecimal IUWCO_FEEX = Utils.ZERO_DECIMAL;            //fee percentage 999.999%

    /**
     * Nested party record, null until setUwCoinsurerPartyVO is called.
     */
    @DataElement(dataType = DataType.VO, voName = "UWCoinsurerPartyVO")
    private UWCoinsurerPartyVO uwCoinsurerPartyVO;

    /**
     * Only setObjDirty changes this flag. None of the other setters mark the object dirty.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean ObjDirty = false;

    /**
     * Held as an int, so it reads 0 until set, even though the catalogue type is TEXT with length
     * 7.
     */
    @DataElement(dataType = DataType.TEXT,length=7,label="FICUW.subClassID.label")
    private int subClassID;

    /**
     * Boolean flag that the catalogue maps to "Y" and "N".
     */
    @DataElement(dataType = DataType.BOOLEAN,label = "FICUW.selectflag.label", trueValue = "Y", falseValue = "N", length = 1)
    private boolean selectFlag = false;
    public FinanceAmount getIUWCO_COGST()
    {
        return IUWCO_COGST;
    }

    public FinanceAmount getIUWCO_DEDUCTION()
    {
        return IUWCO_DEDUCTION;
    }

    public FinanceAmount getIUWCO_FEE()
    {
        return IUWCO_FEE;
    }

    public BigDecimal getIUWCO_FEEX()
    {
        return IUWCO_FEEX;
    }

    public String getIUWCO_GN_IND()
    {
        return IUWCO_GN_IND;
    }

    public FinanceAmount getIUWCO_GP_PREM()
    {
        return IUWCO_GP_PREM;
    }

    public String getIUWCO_NM()
    {
        return IUWCO_NM;
    }

    public FinanceAmount getIUWCO_OTHERS()
    {
        return IUWCO_OTHERS;
    }

    public BigDecimal getIUWCO_SHAREX()
    {
        return IUWCO_SHAREX;
    }

    public void setIUWCO_FEEX(BigDecimal value)
    {
        IUWCO_FEEX = value;
    }

    public void setIUWCO_GN_IND(String value)
    {
        IUWCO_GN_IND = value;
    }

    public void setIUWCO_NM(String value)
    {
        IUWCO_NM = value;
    }

    public void setIUWCO_SHAREX(BigDecimal value)
    {
        IUWCO_SHAREX = value;
    }

    public boolean isObjDirty()
    {
        return ObjDirty;
    }

    public void setObjDirty(boolean value)
    {
        ObjDirty = value;
    }

    /**
     * These setters replace the whole FinanceAmount reference, keeping whatever currency, rate and
     * amounts the caller's object carries.
     */
    public void setIUWCO_COGST(FinanceAmount v) {
        this.IUWCO_COGST = v;
    }
    public void setIUWCO_DEDUCTION(FinanceAmount v) {
        this.IUWCO_DEDUCTION = v;
    }
    public void setIUWCO_FEE(FinanceAmount v) {
        this.IUWCO_FEE = v;
    }
    public void setIUWCO_GP_PREM(FinanceAmount v) {
        this.IUWCO_GP_PREM = v;
    }
    public void setIUWCO_OTHERS(FinanceAmount v) {
        this.IUWCO_OTHERS = v;
    }

    /**
     * The base getters read from the FinanceAmount currently held, so their result depends on
     * which kind of setter stored it.
     */
    public BigDecimal getBaseIUWCO_COGST()
    {
        return IUWCO_COGST.getBaseAmount();
    }

    public BigDecimal getBaseIUWCO_DEDUCTION()
    {
        return IUWCO_DEDUCTION.getBaseAmount();
    }

    public BigDecimal getBaseIUWCO_FEE()
    {
        return IUWCO_FEE.getBaseAmount();
    }

    public BigDecimal getBaseIUWCO_GP_PREM()
    {
        return IUWCO_GP_PREM.getBaseAmount();
    }

    public BigDecimal getBaseIUWCO_OTHERS()
    {
        return IUWCO_OTHERS.getBaseAmount();
    }

    /**
     * The prime getters read the prime amount from the same held objects.
     */
    public BigDecimal getPrimeIUWCO_COGST()
    {
        return IUWCO_COGST.getPrimeAmount();
    }

    public BigDecimal getPrimeIUWCO_DEDUCTION()
    {
        return IUWCO_DEDUCTION.getPrimeAmount();
    }

    public BigDecimal getPrimeIUWCO_FEE()
    {
        return IUWCO_FEE.getPrimeAmount();
    }

    public BigDecimal getPrimeIUWCO_GP_PREM()
    {
        return IUWCO_GP_PREM.getPrimeAmount();
    }

    public BigDecimal getPrimeIUWCO_OTHERS()
    {
        return IUWCO_OTHERS.getPrimeAmount();
    }

    /**
     * Builds a fresh FinanceAmount from the current IUWCO_PREM_CURR and IUWCO_PREM_CURR_RATE, so
     * those two must be set first. A base amount set earlier on the replaced object does not carry
     * over.
     */
    public void setPrimeIUWCO_GP_PREM(BigDecimal value)
    {
        IUWCO_GP_PREM = Utils.createFinanceAmount(IUWCO_PREM_CURR, IUWCO_PREM_CURR_RATE, value);
    }

    /**
     * COGST is priced in the premium currency, not the sum-insured currency.
     */
    public void setPrimeIUWCO_COGST(BigDecimal value)
    {
        IUWCO_COGST = Utils.createFinanceAmount(IUWCO_PREM_CURR, IUWCO_PREM_CURR_RATE, value);
    }

    public void setPrimeIUWCO_DEDUCTION(BigDecimal value)
    {
        IUWCO_DEDUCTION = Utils.createFinanceAmount(IUWCO_PREM_CURR, IUWCO_PREM_CURR_RATE, value);
    }

    public void setPrimeIUWCO_FEE(BigDecimal value)
    {
        IUWCO_FEE = Utils.createFinanceAmount(IUWCO_PREM_CURR, IUWCO_PREM_CURR_RATE, value);
    }

    public void setPrimeIUWCO_OTHERS(BigDecimal value)
    {
        IUWCO_OTHERS = Utils.createFinanceAmount(IUWCO_PREM_CURR, IUWCO_PREM_CURR_RATE, value);
    }

    /**
     * Mutates the held FinanceAmount in place, so any other holder of the same object sees the
     * change. A later setPrime call replaces the object and drops this base value.
     */
    public void setBaseIUWCO_GP_PREM(BigDecimal value)
    {
        IUWCO_GP_PREM.setBaseAmount(value);
    }

    public void setBaseIUWCO_COGST(BigDecimal value)
    {
        IUWCO_COGST.setBaseAmount(value);
    }

    public void setBaseIUWCO_DEDUCTION(BigDecimal value)
    {
        IUWCO_DEDUCTION.setBaseAmount(value);
    }

    public void setBaseIUWCO_FEE(BigDecimal value)
    {
        IUWCO_FEE.setBaseAmount(value);
    }

    public void setBaseIUWCO_OTHERS(BigDecimal value)
    {
        IUWCO_OTHERS.setBaseAmount(value);
    }

    /**
     * Returns the same value as getIUWCO_NM.
     */
    public String getStrIUWCO_NM()
    {
        return IUWCO_NM;
    }
    /**
     * Returns the same value as getIUWCO_NM_DESC.
     */
    public String getStrIUWCO_NM_DESC() {
        return IUWCO_NM_DESC;
    }

    public String getIUWCO_NM_DESC() {
        return IUWCO_NM_DESC;
    }

    public void setIUWCO_NM_DESC(String value) {
        IUWCO_NM_DESC = value;
    }

    public String getIUWCO_PREM_CURR()
    {
        return IUWCO_PREM_CURR;
    }

    public BigDecimal getIUWCO_PREM_CURR_RATE()
    {
        return IUWCO_PREM_CURR_RATE;
    }

    public String getIUWCO_SI_CURR()
    {
        return IUWCO_SI_CURR;
    }

    public BigDecimal getIUWCO_SI_CURR_RATE()
    {
        return IUWCO_SI_CURR_RATE;
    }

    /**
     * Changing the currency does not rebuild the existing amount fields. Only later setPrime calls
     * use the new value.
     */
    public void setIUWCO_PREM_CURR(String value)
    {
        IUWCO_PREM_CURR = value;
    }

    /**
     * Like the currency, a new rate affects only amounts built by later setPrime calls.
     */
    public void setIUWCO_PREM_CURR_RATE(BigDecimal value)
    {
        IUWCO_PREM_CURR_RATE = value;
    }

    public void setIUWCO_SI_CURR(String value)
    {
        IUWCO_SI_CURR = value;
    }

    public void setIUWCO_SI_CURR_RATE(BigDecimal value)
    {
        IUWCO_SI_CURR_RATE = value;
    }
    public int getSubClassID() {

        return this.subClassID;
    }

    public void setSubClassID(final int subClassID) {
        this.subClassID = subClassID;
    }
    /**
     * Returns the raw coinsurer code, which may be " " or null.
     */
    @Override
    public String toString() {
        return IUWCO_NM;
    }

    public UWCoinsurerPartyVO getUwCoinsurerPartyVO() {
        return uwCoinsurerPartyVO;
    }

    public void setUwCoinsurerPartyVO(UWCoinsurerPartyVO uwCoinsurerPartyVO) {
        this.uwCoinsurerPartyVO = uwCoinsurerPartyVO;
    }



    /**
     * Uses the coinsurer code as the key, so two entries with the same code share one key.
     */
    public String getKey() {
        return this.IUWCO_NM;
    }

    public boolean isSelectFlag()
    {
        return selectFlag;
    }
    /**
     * Plain assignment that does not touch ObjDirty.
     */
    public void setSelectFlag(boolean selectFlag)
    {
        this.selectFlag = selectFlag;
    }
}
