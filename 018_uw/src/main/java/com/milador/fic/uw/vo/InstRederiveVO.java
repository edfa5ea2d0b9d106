/*
 * Holds the inputs for one installment rederive request on a policy: text codes, a rederive flag,
 * four dates and an installment count, each tagged with a catalogue data type. Text fields start
 * empty and dates start at one shared empty date from DateUtils, so a fresh object carries no
 * nulls except noOfInst. Each of the four dates can be set and read either as a Date or as text.
 * The text forms go through DateUtils.getUtilDate on the way in and DateUtils.dateToString on the
 * way out.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.DateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TypeElement(
    label = "FICUW.instRederiveVO.label")
public class InstRederiveVO implements Serializable
{
    /**
     * Built once when the class loads. Every new instance's four date fields point to this same
     * object until a setter replaces it.
     */
    private static final Date ZERO_DATE = DateUtils.getEmptyDate();

    @DataElement(dataType = DataType.POLICYNO)
    private String policyNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String endtCd = "";

    @DataElement(dataType = DataType.TEXT)
    private String gpTp = "";

    @DataElement(dataType = DataType.TEXT)
    private String mode = "";

    @DataElement(dataType = DataType.TEXT)
    private String methodOfPay = "";

    @DataElement(dataType = DataType.TEXT)
    private String term = "";

    /**
     * Starts false. Only setRederiveFlag changes it.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean rederiveFlag = false;

    @DataElement(dataType = DataType.DATE)
    private Date effDt = ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private Date accDt = ZERO_DATE;

    @DataElement(dataType = DataType.TEXT)
    private String endtNo = "";

    @DataElement(dataType = DataType.DATE)
    private Date expDt = ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private Date incpDt = ZERO_DATE;

    /**
     * Has no initializer, unlike the other fields, so getNoOfInst returns null until setNoOfInst
     * is called.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal noOfInst;
    
    public Date getAccDt()
    {
        return this.accDt;
    }

    public Date getEffDt()
    {
        return this.effDt;
    }

    public String getEndtCd()
    {
        return this.endtCd;
    }

    public String getGpTp()
    {
        return this.gpTp;
    }

    public String getMethodOfPay()
    {
        return this.methodOfPay;
    }

    public String getPolicyNo()
    {
        return this.policyNo;
    }

    public boolean isRederiveFlag()
    {
        return rederiveFlag;
    }

    /**
     * Stores the argument as given. Passing null replaces the empty-date default, and getStrAccDt
     * then formats null.
     */
    public void setAccDt(final Date accDt)
    {
        this.accDt = accDt;
    }

    /**
     * Parses the text with DateUtils.getUtilDate and overwrites accDt. getStrAccDt turns it back
     * into text with DateUtils.dateToString.
     */
    public void setStrAccDt(final String strDate)
    {
        this.accDt = DateUtils.getUtilDate(strDate);
    }

    public void setEffDt(final Date effDt)
    {
        this.effDt = effDt;
    }

    public void setStrEffDt(final String strDate)
    {
        this.effDt = DateUtils.getUtilDate(strDate);
    }

    public void setEndtCd(final String endtCd)
    {
        this.endtCd = endtCd;
    }

    public void setGpTp(final String gpTp)
    {
        this.gpTp = gpTp;
    }

    public void setMethodOfPay(final String methodOfPay)
    {
        this.methodOfPay = methodOfPay;
    }

    public void setPolicyNo(final String policyNo)
    {
        this.policyNo = policyNo;
    }

    public void setRederiveFlag(final boolean rederiveFlag)
    {
        this.rederiveFlag = rederiveFlag;
    }

    /**
     * @return Returns the mode.
     */
    public String getMode()
    {
        return mode;
    }

    /**
     * @return Returns the term.
     */
    public String getTerm()
    {
        return term;
    }

    /**
     * @param mode The mode to set.
     */
    public void setMode(final String mode)
    {
        this.mode = mode;
    }

    /**
     * @param term The term to set.
     */
    public void setTerm(final String term)
    {
        this.term = term;
    }

    /**
     * On a fresh object this formats the shared empty date, not null.
     */
    public String getStrEffDt()
    {
        return DateUtils.dateToString(effDt);
    }

    public String getStrAccDt()
    {
        return DateUtils.dateToString(accDt);
    }

    /**
     * @return Returns the endtNo.
     */
    public String getEndtNo()
    {
        return endtNo;
    }

    /**
     * @param endtNo The endtNo to set.
     */
    public void setEndtNo(final String endtNo)
    {
        this.endtNo = endtNo;
    }

    /**
     * @return Returns the expDt.
     */
    public Date getExpDt()
    {
        return expDt;
    }

    /**
     * @return Returns the expDt as a string.
     */
    public String getStrExpDt()
    {
        // Formats expDt through DateUtils.dateToString, the same helper the other three text
        // getters use.
        return DateUtils.dateToString(expDt);
    }
    
    /**
     * @param strDate The expDt to set, as a string.
     */
    public void setStrExpDt(final String strDate)
    {
        // Text counterpart of setExpDt. Whatever DateUtils.getUtilDate returns for the text
        // becomes the new expDt.
        this.expDt = DateUtils.getUtilDate(strDate);
    }
    
    /**
     * @param expDt The expDt to set.
     */
    public void setExpDt(final Date expDt)
    {
        this.expDt = expDt;
    }

    /**
     * @return Returns the incpDt.
     */
    public Date getIncpDt()
    {
        return incpDt;
    }

    /**
     * @return Returns the incpDt as a string.
     */
    public String getStrIncpDt()
    {
        return DateUtils.dateToString(incpDt);
    }

    /**
     * @param incpDt The incpDt to set.
     */
    public void setIncpDt(final Date incpDt)
    {
        this.incpDt = incpDt;
    }

    /**
     * @param strDate The incpDt to set, as a string.
     */
    public void setStrIncpDt(final String strDate)
    {
        // Text counterpart of setIncpDt. It parses through the same DateUtils.getUtilDate as the
        // other text setters.
        this.incpDt = DateUtils.getUtilDate(strDate);
    }
    
    /**
     * @return Returns the noOfInst.
     */
    public BigDecimal getNoOfInst()
    {
        return noOfInst;
    }

    /**
     * @param noOfInst The noOfInst to set.
     */
    public void setNoOfInst(final BigDecimal noOfInst)
    {
        this.noOfInst = noOfInst;
    }
}
