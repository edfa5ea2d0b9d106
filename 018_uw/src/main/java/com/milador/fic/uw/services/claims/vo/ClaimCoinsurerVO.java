/*
 * Holds one coinsurer's figures for a policy endorsement: code, name, share percentage, fee, gross
 * premium, deduction, others and GST amounts, the Si and premium currencies with their rates, and
 * a totIncrSi value. There is no constructor, so the String fields start as empty strings from
 * their initialisers while every FinanceAmount and BigDecimal field stays null until its setter is
 * called. Getters return the stored reference as is, so callers doing arithmetic on these amounts
 * must handle null.
 */
package com.milador.fic.uw.services.claims.vo;

import com.milador.fic.currency.FinanceAmount;

import java.io.Serializable;
import java.math.BigDecimal;

public class ClaimCoinsurerVO implements Serializable{


	private String coinsurerCode = "";
	private String coinsurerName = "";
	/**
	 * Null until set; nothing here fills in a zero amount, unlike the ClaimCoverageLoadingVO
	 * constructor.
	 */
	private FinanceAmount coinsurerFee;
	private FinanceAmount coinsurerGrossPremium;
	private BigDecimal coinsurerSharePercentage;
	
	private String polNo = "";
	private String endtNo = "";
	/**
	 * Defaults to an empty string like the other String fields, so an unset indicator reads as ""
	 * rather than null.
	 */
	private String coinGn_Ind = "";
    private String coinsSiCurr = "";
    private String coinsPremCurr = "";
    /**
     * Rates are stored apart from their currency codes; setting one does not update the other, so
     * callers must keep each pair consistent.
     */
    private BigDecimal coinsPremCurrRt;
    private BigDecimal coinsSiCurrRt;
    private BigDecimal coinsFeePrecentage;
    private FinanceAmount coinsurerDeduction;
    private FinanceAmount coinsurerOthers;
    private FinanceAmount coinsurerGST;
    private BigDecimal totIncrSi;
    
    

	
	public BigDecimal getTotIncrSi() {
		return totIncrSi;
	}
	public void setTotIncrSi(BigDecimal totIncrSi) {
		this.totIncrSi = totIncrSi;
	}
	public String getCoinGn_Ind() {
		return coinGn_Ind;
	}
	public void setCoinGn_Ind(String coinGn_Ind) {
		this.coinGn_Ind = coinGn_Ind;
	}
	/**
	 * Accessor names keep the field's spelling, so callers and any JavaBeans property mapping must
	 * use coinsFeePrecentage.
	 */
	public BigDecimal getCoinsFeePrecentage() {
        return coinsFeePrecentage;
    }
    public void setCoinsFeePrecentage(BigDecimal coinsFeePrecentage) {
        this.coinsFeePrecentage = coinsFeePrecentage;
    }
    public String getCoinsPremCurr() {
        return coinsPremCurr;
    }
    public void setCoinsPremCurr(String coinsPremCurr) {
        this.coinsPremCurr = coinsPremCurr;
    }
    public BigDecimal getCoinsPremCurrRt() {
        return coinsPremCurrRt;
    }
    public void setCoinsPremCurrRt(BigDecimal coinsPremCurrRt) {
        this.coinsPremCurrRt = coinsPremCurrRt;
    }
    public String getCoinsSiCurr() {
        return coinsSiCurr;
    }
    public void setCoinsSiCurr(String coinsSiCurr) {
        this.coinsSiCurr = coinsSiCurr;
    }
    public BigDecimal getCoinsSiCurrRt() {
        return coinsSiCurrRt;
    }
    public void setCoinsSiCurrRt(BigDecimal coinsSiCurrRt) {
        this.coinsSiCurrRt = coinsSiCurrRt;
    }
    public FinanceAmount getCoinsurerDeduction() {
        return coinsurerDeduction;
    }
    public void setCoinsurerDeduction(FinanceAmount coinsurerDeduction) {
        this.coinsurerDeduction = coinsurerDeduction;
    }
    public FinanceAmount getCoinsurerGST() {
        return coinsurerGST;
    }
    public void setCoinsurerGST(FinanceAmount coinsurerGST) {
        this.coinsurerGST = coinsurerGST;
    }
    public FinanceAmount getCoinsurerOthers() {
        return coinsurerOthers;
    }
    public void setCoinsurerOthers(FinanceAmount coinsurerOthers) {
        this.coinsurerOthers = coinsurerOthers;
    }
    public String getEndtNo() {
        return endtNo;
    }
    public void setEndtNo(String endtNo) {
        this.endtNo = endtNo;
    }
    public String getPolNo() {
        return polNo;
    }
    public void setPolNo(String polNo) {
        this.polNo = polNo;
    }
    public String getCoinsurerCode() {
		return coinsurerCode;
	}
	public void setCoinsurerCode(String coinsurerCode) {
		this.coinsurerCode = coinsurerCode;
	}
	public FinanceAmount getCoinsurerFee() {
		return coinsurerFee;
	}
	public void setCoinsurerFee(FinanceAmount coinsurerFee) {
		this.coinsurerFee = coinsurerFee;
	}
	public FinanceAmount getCoinsurerGrossPremium() {
		return coinsurerGrossPremium;
	}
	public void setCoinsurerGrossPremium(FinanceAmount coinsurerGrossPremium) {
		this.coinsurerGrossPremium = coinsurerGrossPremium;
	}
	public String getCoinsurerName() {
		return coinsurerName;
	}
	public void setCoinsurerName(String coinsurerName) {
		this.coinsurerName = coinsurerName;
	}
	/**
	 * The share percentage is a bare BigDecimal, not a FinanceAmount; nothing here fixes its scale
	 * or range.
	 */
	public BigDecimal getCoinsurerSharePercentage() {
		return coinsurerSharePercentage;
	}
	public void setCoinsurerSharePercentage(BigDecimal coinsurerSharePercentage) {
		this.coinsurerSharePercentage = coinsurerSharePercentage;
	}
}
