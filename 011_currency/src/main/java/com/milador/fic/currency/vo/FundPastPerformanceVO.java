/*
 * Stores one past-performance entry of a fund: a from and to date, an average annual return figure
 * and a checked flag, serializable with a fixed serialVersionUID. Methods only store or return
 * fields, so nothing checks that fromDate comes before toDate.
 */
package com.milador.fic.currency.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class FundPastPerformanceVO  implements Serializable {
    
    private static final long serialVersionUID = -8513470783667052206L;
    
    private String fundCode;
    private Date fromDate;
    private Date toDate;
    /**
     * The return figure starts as BigDecimal.ZERO, so an unfilled entry reports 0 rather than
     * null.
     */
    private BigDecimal avgAnnualReturnPercnt = BigDecimal.ZERO;
    /**
     * Per-entry selection flag, false until set.
     */
    private boolean checked = false;
    
    public boolean isChecked() {
        return checked;
    }
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
    public BigDecimal getAvgAnnualReturnPercnt() {
        return avgAnnualReturnPercnt;
    }
    public void setAvgAnnualReturnPercnt(BigDecimal avgAnnualReturnPercnt) {
        this.avgAnnualReturnPercnt = avgAnnualReturnPercnt;
    }
    public String getFundCode() {
        return fundCode;
    }
    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }
    public Date getFromDate() {
        return fromDate;
    }
    /**
     * The Date is kept as passed, so later changes by the caller show here.
     */
    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }
    public Date getToDate() {
        return toDate;
    }
    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }
    
    
    /**
     * Chains appends into one line; unset dates and codes print as "null".
     */
    public String toString() {
        StringBuffer pastPerfStr = new StringBuffer("");
        pastPerfStr.append("[ FundPastPerformanceVO ---> ")
            .append(" fundCode : " + fundCode + ";")
            .append(" fromDate : " + fromDate + ";")
            .append(" toDate : " + toDate + ";")
            .append(" avgAnnualReturnPercnt : " + avgAnnualReturnPercnt + ";")
            .append(" checked : " + checked + ";")
            .append(" ]");
    
        return pastPerfStr.toString();
    }
}
