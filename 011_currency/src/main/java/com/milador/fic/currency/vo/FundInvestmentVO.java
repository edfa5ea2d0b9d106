/*
 * Holds one investment-type entry of a fund: a fund code, an investment type with its description,
 * a from and to percentage bound and a checked flag, serializable with a fixed serialVersionUID.
 * Every method only stores or returns a field; nothing checks that investFromPer is at most
 * investToPer or that either lies in a percentage range.
 */
package com.milador.fic.currency.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * It contains the Investment List for the Fund
 * 
 *
 */
public class FundInvestmentVO implements Serializable{

    private String fundCode;
    private String investmentType;
    /**
     * Both percentage bounds start as BigDecimal.ZERO rather than null, so a fresh object reports
     * and prints 0; a setter can still store null.
     */
    private BigDecimal investFromPer = BigDecimal.ZERO;
    
    private BigDecimal investToPer = BigDecimal.ZERO;
    /**
     * Per-entry selection flag, false until setChecked(true) is called.
     */
    private boolean checked = false;
    private String invstTypeDesc;
    
    private static final long serialVersionUID = -1635019769688063273L;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFundCode() {
        return fundCode;
    }
    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }
    public BigDecimal getInvestFromPer() {
        return investFromPer;
    }
    public void setInvestFromPer(BigDecimal investFromPer) {
        this.investFromPer = investFromPer;
    }
    public String getInvestmentType() {
        return investmentType;
    }
    public void setInvestmentType(String investmentType) {
        this.investmentType = investmentType;
    }
    public BigDecimal getInvestToPer() {
        return investToPer;
    }
    public void setInvestToPer(BigDecimal investToPer) {
        this.investToPer = investToPer;
    }

    public String getInvstTypeDesc() {
        return invstTypeDesc;
    }


    public void setInvstTypeDesc(String invstTypeDesc) {
        this.invstTypeDesc = invstTypeDesc;
    }
    
    
    /**
     * Builds a one-line debug form of every field in declaration order; unset strings print as
     * "null" and the bounds use BigDecimal.toString, so 12.50 prints as 12.50.
     */
    public String toString() {
        StringBuffer data = new StringBuffer("");
        
        data.append("[ FundInvestmentVO : ");
        data.append("fundCode: " + fundCode + ";");
        data.append("investmentType : " + investmentType + ";");
        data.append("investFromPer: " + investFromPer + ";");
        data.append("investToPer: " + investToPer + ";");
        data.append("checked: " + checked + ";");
        data.append("invstTypeDesc: " + invstTypeDesc + ";");
        data.append(" ]");
        
        return data.toString();
    }
}
