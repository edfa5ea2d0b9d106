/*
 * Carries one row of an accounting report as a serializable bean. Each field bears a @DataElement
 * catalogue type, and the class itself is tagged by @TypeElement. Callers fill the row through
 * setters and read it back through getters. The FinanceAmount fields also expose their prime and
 * base BigDecimal parts and the formatted text that FinanceAmount produces, and the date fields
 * get string forms from FICDateUtils. Currency descriptions are looked up through
 * FinanceAmount.getCurrencyDetails and kept in currencyDescription, which the balance description
 * getters, setCurrencyDescription and setCurrencyCodeWithDescription all read or write. Statement
 * rows split transactionAmount into a debit side and a credit side by its sign.
 */
package com.milador.fic.acnt.dto.search;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/** 
 * This is a data transfer object class that holds the data of a report row
 */
@TypeElement(label="ReportDataVO.label")      
public class ReportDataVO       implements Serializable
{
    @DataElement(dataType = DataType.ACCOUNT)
    private String accountCode;
    
    @DataElement(dataType = DataType.TEXT)
    private String accountName;

    /**
     * Like every FinanceAmount field here, this starts as null and stays null until its setter
     * runs. The derived Prime, Base and Formatted getters that exist for it dereference it without
     * checking.
     */
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount openingBalance;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount currentBalance;
    
    @DataElement(dataType = DataType.BRANCH)
    private String branch;
    
    @DataElement(dataType = DataType.TEXT)
    private String client;
    
    @DataElement(dataType = DataType.TEXT)
    private String clientName;
    
    /**
     * Tagged DECIMAL but held in an int, so only whole days fit, and an unset value reads as 0
     * rather than null.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int creditDays;
    
    @DataElement(dataType = DataType.DATE)
    private Date dueDate;
    
    @DataElement(dataType = DataType.DECIMAL)
    private int overDueDays;
    
    @DataElement(dataType = DataType.PRODUCT)
    private String product;
    
    @DataElement(dataType = DataType.TEXT)
    private String source;
    
    @DataElement(dataType = DataType.TEXT)
    private String reference;
    
    /**
     * The year is kept as text, so no range or format is checked when it is set.
     */
    @DataElement(dataType = DataType.YEAR)
    private String lossYear;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount lossAmount;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount claimExpenses;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount claimCharges;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount claimWithHoldingTax;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount claimTax;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount premiumAmount;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount commission;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount stampDuty;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount otherAmount;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount clientGST;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount agentGST;
                    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount discount;
    
    /**
     * Doubles as a lazily filled cache. The two balance description getters fill it on their first
     * successful lookup, and setCurrencyCodeWithDescription and setCurrencyDescription overwrite
     * it, so all of them share this one slot.
     */
    @DataElement(dataType = DataType.TEXT)
    private String currencyDescription;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount netPremiumAmount;
    
    @DataElement(dataType = DataType.TEXT)
    private String cov_claim_cd;

    @DataElement(dataType = DataType.TEXT)
    private String cov_claim_description;

    @DataElement(dataType = DataType.TEXT)
    private String cov_claim_cat;
    
    @DataElement(dataType = DataType.TEXT)
    private String gl_group;
    
    @DataElement(dataType = DataType.BANK)
    private String bankCode;
    
    @DataElement(dataType = DataType.TEXT)
    private String bankName;

    @DataElement(dataType = DataType.DATE)
    private Date voucherDate;
    
    @DataElement(dataType = DataType.TEXT)
    private String voucherSource;
    
    @DataElement(dataType = DataType.TEXT)
    private String voucherReference;
    
    @DataElement(dataType = DataType.TEXT)
    private String voucherAccount;
    
    @DataElement(dataType = DataType.CURRENCY)
    private String currencyCode;
    
    @DataElement(dataType = DataType.TEXT)
    private String operatorId;
    
    @DataElement(dataType = DataType.DATE)
    private Date creationDate;
    
    @DataElement(dataType = DataType.TEXT)
    private String creationTime;
    
    private List subReportDetails;
    
    /**
     * voName names RemittanceVO as the element type in the catalogue tag, but the List is raw, so
     * the compiler checks nothing about what is stored in it.
     */
    @DataElement(dataType = DataType.LIST,voName="RemittanceVO")
    private List otherDetails; 
    
        
    /*Bank Statement*/
    @DataElement(dataType = DataType.DATE)
    private Date fromDate;
    
    @DataElement(dataType = DataType.DATE)
    private Date toDate;
    
    /**
     * The rate is kept as a plain BigDecimal and has no link to the exchange rates held inside the
     * FinanceAmount fields.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal buyRate;
    
    @DataElement(dataType = DataType.DATE)
    private Date entryDate;
        
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount exchangeGainLoss;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount writeOff1;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount writeOff2;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount writeOff3;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount unallocatedAmount;
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount settlementAmount;
    
    @DataElement(dataType = DataType.TEXT)
    private String particulars; 
    
    @DataElement(dataType = DataType.TEXT)
    private String theirReference; 
    
    @DataElement(dataType = DataType.TEXT)
    private String partyDetails; 
    
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount charges; 
    
    @DataElement(dataType = DataType.TEXT)
    private String category;
    
    @DataElement(dataType = DataType.TEXT)
    private String accountClass;
    
    @DataElement(dataType = DataType.TEXT)
    private String claimsSubCatetory;
        
    @DataElement(dataType = DataType.TEXT)
    private String voucherAbandonOperator; 
    
    @DataElement(dataType = DataType.TEXT)
    private String voucherAbandonReason; 

    /**
     * The reference attribute names batchNoDesc, the DESCRIPTION field declared next, as the
     * companion text for this code. The two fields are still set independently through their own
     * setters.
     */
    @DataElement(dataType = DataType.BATCH,reference = "batchNoDesc")
    private String batchNo;
    
    @DataElement(dataType = DataType.DESCRIPTION)
    private String batchNoDesc;
    
    @DataElement(dataType = DataType.DECIMAL)
    private int noOfRecordsRead;

    @DataElement(dataType = DataType.DECIMAL)
    private int noOfRecordsUpload;
    
    /**
     * A long, unlike the int record counts beside it. The unit is whatever the caller stores,
     * since nothing here converts it.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long totalTime;
    
    @DataElement(dataType = DataType.TEXT)
    private String sequenceNo;
    
    /**
     * This rate is held as text, so no numeric parsing or validation happens when it is set.
     */
    @DataElement(dataType = DataType.TEXT)
    private String fromRate;
    
    /**
     * Plain BigDecimal values set by callers, independent of currentBalance.
     * getCurrentBalancePrime and getCurrentBalanceBase read the FinanceAmount, not these fields.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal bgCurrentBalancePrime;
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal bgCurrentBalanceBase; 
    
    /**
     * Has no setter. Its value, like homeCurrencyDescription below, is written only by
     * setCurrencyCodeWithDescription.
     */
    @DataElement(dataType = DataType.TEXT)
    private String homeCurrencyCode;
    
    @DataElement(dataType = DataType.TEXT)
    private String homeCurrencyDescription;
    
    @DataElement(dataType = DataType.POLICYNO)
    private String policyNo;
    
    @DataElement(dataType = DataType.DATE)
    private Date transactionDate;
        
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount transactionAmount;
        
    @DataElement(dataType = DataType.AMOUNT)
    private FinanceAmount closingBalance;  
      
    @DataElement(dataType = DataType.TEXT)
    private String movementType; 
    
    @DataElement(dataType = DataType.TEXT)
    private String paymentType;
    
    private List detailReport;  
    
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal orgVoucherAmount;
    
    @DataElement(dataType = DataType.TEXT)
    private String chequeNo;
    
    @DataElement(dataType = DataType.DATE)
    private Date chequeDate;
    
    private  List detailCoverageReport;    
    
	/**
     * @return Returns the accountCode.
     */
    public String getAccountCode()
    {
        return accountCode;
    }
    /**
     * @param accountCode The accountCode to set.
     */
    public void setAccountCode(String accountCode)
    {
        this.accountCode = accountCode;
    }
    /**
     * @return Returns the accountName.
     */
    public String getAccountName()
    {
        return accountName;
    }
    /**
     * @param accountName The accountName to set.
     */
    public void setAccountName(String accountName)
    {
        this.accountName = accountName;
    }
    /**
     * @return Returns the branch.
     */
    public String getBranch()
    {
        return branch;
    }
    /**
     * @param branch The branch to set.
     */
    public void setBranch(String branch)
    {
        this.branch = branch;
    }
    /**
     * @return Returns the client.
     */
    public String getClient()
    {
        return client;
    }
    /**
     * @param client The client to set.
     */
    public void setClient(String client)
    {
        this.client = client;
    }
    /**
     * @return Returns the clientName.
     */
    public String getClientName()
    {
        return clientName;
    }
    /**
     * @param clientName The clientName to set.
     */
    public void setClientName(String clientName)
    {
        this.clientName = clientName;
    }
    /**
     * @return Returns the creditDays.
     */
    public int getCreditDays()
    {
        return creditDays;
    }
    /**
     * @param creditDays The creditDays to set.
     */
    public void setCreditDays(int creditDays)
    {
        this.creditDays = creditDays;
    } 
    
    /**
     * Returns the stored FinanceAmount reference itself. Because FinanceAmount has setters such as
     * setPrimeAmount, a caller can change this row's balance through the returned object.
     */
    public FinanceAmount getCurrentBalance()
    {
       return currentBalance;
    }

    public BigDecimal getCurrentBalancePrime()
    {
        // Dereferences currentBalance without a check, so calling this before setCurrentBalance
        // throws NullPointerException. getCurrentBalancePrimeCurrency is the null-safe way to
        // probe the balance.
        return currentBalance.getPrimeAmount();
    }

    public String getFormattedCurrentBalancePrime()
    {
        BigDecimal ba = getCurrentBalancePrime();
        // The text comes from getFormattedPrimeAmount on the stored object. The prime getter
        // called just before it dereferences the same field, so a null balance fails with
        // NullPointerException at that earlier call.
        return currentBalance.getFormattedPrimeAmount();
    }

    public BigDecimal getCurrentBalanceBase()
    {
        // Base-side twin of getCurrentBalancePrime, reading the base amount held in the same
        // FinanceAmount. It also throws NullPointerException while currentBalance is null.
        return currentBalance.getBaseAmount();
    }

    public String getFormattedCurrentBalanceBase()
    {
        BigDecimal ba = getCurrentBalanceBase();
        // Formatting follows FinanceAmount's rules for the base side. A null currentBalance fails
        // in the base getter call first.
        return currentBalance.getFormattedBaseAmount();
    }

    /**
     * @param currentBalance The currentBalance to set.
     */
    public void setCurrentBalance(FinanceAmount currentBalance)
    {
        this.currentBalance = currentBalance;
    }
    /**
     * @return Returns the dueDate.
     */
    public Date getDueDate()
    {
        return dueDate;
    }

    public String getFormattedDueDate()
    {
    	// Passes dueDate straight to FICDateUtils.formatDateToString without a null check, so the
    	// text for an unset date is whatever that utility returns for null.
    	return FICDateUtils.formatDateToString(dueDate);
    }
    /**
     * @param dueDate The dueDate to set.
     */
    public void setDueDate(Date dueDate)
    {
        this.dueDate = dueDate;
    }
    /**
     * @return Returns the overDueDays.
     */
    public int getOverDueDays()
    {
        return overDueDays;
    }
    /**
     * @param overDueDays The overDueDays to set.
     */
    public void setOverDueDays(int overDueDays)
    {
        this.overDueDays = overDueDays;
    }
    /**
     * @return Returns the product.
     */
    public String getProduct()
    {
        return product;
    }
    /**
     * @param product The product to set.
     */
    public void setProduct(String product)
    {
        this.product = product;
    }
    /**
     * @return Returns the source.
     */
    public String getSource()
    {
        return source;
    }
    /**
     * @param source The source to set.
     */
    public void setSource(String source)
    {
        this.source = source;
    }
     public FinanceAmount getClaimCharges()
    {
       return claimCharges;
    }

    public BigDecimal getClaimChargesPrime()
    {
        // Reads the prime part of claimCharges. As with the other amount getters, calling it
        // before setClaimCharges throws NullPointerException.
        return claimCharges.getPrimeAmount();
    }

    public String getFormattedClaimChargesPrime()
    {
        BigDecimal ba = getClaimChargesPrime();
        // Formatting is delegated to claimCharges itself, so the string follows FinanceAmount's
        // own rules for the prime side.
        return claimCharges.getFormattedPrimeAmount();
    }

    public BigDecimal getClaimChargesBase()
    {
        // Base part of the same claimCharges object; it has no null guard.
        return claimCharges.getBaseAmount();
    }

    public String getFormattedClaimChargesBase()
    {
        BigDecimal ba = getClaimChargesBase();
        return claimCharges.getFormattedBaseAmount();
    }

    public void setClaimCharges(FinanceAmount claimCharges)
    {
        this.claimCharges = claimCharges;
    }
    /**
     * @return Returns the claimExpenses.
     */
    
    public FinanceAmount getClaimExpenses()
    {
       return claimExpenses;
    }

    public BigDecimal getClaimExpensesPrime()
    {
        // Prime part of claimExpenses. An unset field makes this method and both Formatted
        // variants below throw NullPointerException.
        return claimExpenses.getPrimeAmount();
    }

    public String getFormattedClaimExpensesPrime()
    {
        BigDecimal ba = getClaimExpensesPrime();
        return claimExpenses.getFormattedPrimeAmount();
    }

    public BigDecimal getClaimExpensesBase()
    {
        // Base amount of claimExpenses, read from the same stored object as the prime amount.
        return claimExpenses.getBaseAmount();
    }

    public String getFormattedClaimExpensesBase()
    {
        BigDecimal ba = getClaimExpensesBase();
        return claimExpenses.getFormattedBaseAmount();
    }

    public void setClaimExpenses(FinanceAmount claimExpenses)
    {
        this.claimExpenses = claimExpenses;
    }
    /**
     * @return Returns the claimTax.
     */

    public FinanceAmount getClaimTax()
    {
       return claimTax;
    }

    public BigDecimal getClaimTaxPrime()
    {
        // Prime side of claimTax, read from the stored FinanceAmount. There is no fallback to
        // zero, so a row without tax still needs a FinanceAmount set before report code calls
        // this.
        return claimTax.getPrimeAmount();
    }

    public String getFormattedClaimTaxPrime()
    {
        BigDecimal ba = getClaimTaxPrime();
        return claimTax.getFormattedPrimeAmount();
    }

    public BigDecimal getClaimTaxBase()
    {
        // Base side of claimTax, with the same non-null precondition as the prime reader.
        return claimTax.getBaseAmount();
    }

    public String getFormattedClaimTaxBase()
    {
        BigDecimal ba = getClaimTaxBase();
        return claimTax.getFormattedBaseAmount();
    }

    public void setClaimTax(FinanceAmount claimTax)
    {
        this.claimTax = claimTax;
    }
    /**
     * @return Returns the claimWithHoldingTax.
     */
    public FinanceAmount getClaimWithHoldingTax()
    {
       return claimWithHoldingTax;
    }

    public BigDecimal getClaimWithHoldingTaxPrime()
    {
        // Prime amount of the withholding tax. Like its base twin below, it has no null guard.
        return claimWithHoldingTax.getPrimeAmount();
    }

    public String getFormattedClaimWithHoldingTaxPrime()
    {
        BigDecimal ba = getClaimWithHoldingTaxPrime();
        return claimWithHoldingTax.getFormattedPrimeAmount();
    }

    public BigDecimal getClaimWithHoldingTaxBase()
    {
        return claimWithHoldingTax.getBaseAmount();
    }

    public String getFormattedClaimWithHoldingTaxBase()
    {
        BigDecimal ba = getClaimWithHoldingTaxBase();
        return claimWithHoldingTax.getFormattedBaseAmount();
    }

    public void setClaimWithHoldingTax(FinanceAmount claimWithHoldingTax)
    {
        this.claimWithHoldingTax = claimWithHoldingTax;
    }
    /**
     * @return Returns the lossAmount.
     */
    public FinanceAmount getLossAmount()
    {
       return lossAmount;
    }

    public BigDecimal getLossAmountPrime()
    {
        // Prime part of lossAmount. Before setLossAmount is called, the field is null and this
        // throws NullPointerException.
        return lossAmount.getPrimeAmount();
    }

    public String getFormattedLossAmountPrime()
    {
        BigDecimal ba = getLossAmountPrime();
        return lossAmount.getFormattedPrimeAmount();
    }

    public BigDecimal getLossAmountBase()
    {
        // Base part of lossAmount, taken from the same FinanceAmount as the prime part.
        return lossAmount.getBaseAmount();
    }

    public String getFormattedLossAmountBase()
    {
        BigDecimal ba = getLossAmountBase();
        return lossAmount.getFormattedBaseAmount();
    }

    public void setLossAmount(FinanceAmount lossAmount)
    {
        this.lossAmount = lossAmount;
    }
    /**
     * @return Returns the lossYear.
     */
    public String getLossYear()
    {
        return lossYear;
    }
    /**
     * @param lossYear The lossYear to set.
     */
    public void setLossYear(String lossYear)
    {
        this.lossYear = lossYear;
    }
    /**
     * @return Returns the reference.
     */
    public String getReference()
    {
        return reference;
    }
    /**
     * @param reference The reference to set.
     */
    public void setReference(String reference)
    {
        this.reference = reference;
    }
    /**
     * @return Returns the openingBalance.
     */
    public FinanceAmount getOpeningBalance()
    {
       return openingBalance;
    }

    public BigDecimal getOpeningBalancePrime()
    {
        // Unlike getOpeningBalancePrimeCurrency and getOpeningBalanceExchangeRate, which fall back
        // to a default when openingBalance is null, this throws NullPointerException in that case.
        return openingBalance.getPrimeAmount();
    }

    public String getFormattedOpeningBalancePrime()
    {
        BigDecimal ba = getOpeningBalancePrime();
        return openingBalance.getFormattedPrimeAmount();
    }

    public BigDecimal getOpeningBalanceBase()
    {
        // Base amount of the opening balance, with no null fallback.
        return openingBalance.getBaseAmount();
    }

    public String getFormattedOpeningBalanceBase()
    {
        BigDecimal ba = getOpeningBalanceBase();
        return openingBalance.getFormattedBaseAmount();
    }

    /**
     * @param openingBalance The openingBalance to set.
     */
    public void setOpeningBalance(FinanceAmount openingBalance)
    {
        this.openingBalance = openingBalance;
    }
    /**
     * @return Returns the agentGST.
     */
      public FinanceAmount getAgentGST()
    {
       return agentGST;
    }

    public BigDecimal getAgentGSTPrime()
    {
        // Prime amount of agentGST. It needs setAgentGST to have been called with a non-null
        // value.
        return agentGST.getPrimeAmount();
    }

    public String getFormattedAgentGSTPrime()
    {
        BigDecimal ba = getAgentGSTPrime();
        return agentGST.getFormattedPrimeAmount();
    }

    public BigDecimal getAgentGSTBase()
    {
        // Base amount of agentGST, under the same non-null precondition.
        return agentGST.getBaseAmount();
    }

    public String getFormattedAgentGSTBase()
    {
        BigDecimal ba = getAgentGSTBase();
        return agentGST.getFormattedBaseAmount();
    }

    public void setAgentGST(FinanceAmount agentGST)
    {
        this.agentGST = agentGST;
    }
    /**
     * @return Returns the clientGST.
     */
     public FinanceAmount getClientGST()
    {
       return clientGST;
    }

    public BigDecimal getClientGSTPrime()
    {
        // Same contract as the other prime getters: the value comes from clientGST, and a null
        // clientGST throws NullPointerException.
        BigDecimal ba =  clientGST.getPrimeAmount();
	return ba;
    }

    public String getFormattedClientGSTPrime()
    {
        // This call dereferences clientGST, so a null field throws NullPointerException here
        // before the formatting line runs.
        getClientGSTPrime();
        return clientGST.getFormattedPrimeAmount();
    }

    public BigDecimal getClientGSTBase()
    {
        return clientGST.getBaseAmount();
    }

    public String getFormattedClientGSTBase()
    {
        // Same pattern on the base side: a null clientGST fails in this call before any
        // formatting.
        getClientGSTBase();
        return clientGST.getFormattedBaseAmount();
    }

    public void setClientGST(FinanceAmount clientGST)
    {
        this.clientGST = clientGST;
    }
    
    /**
     * @return Returns the commission.
     */
    public FinanceAmount getCommission()
    {
       return commission;
    }

    public BigDecimal getCommissionPrime()
    {
        // Prime part of commission. A null field throws NullPointerException.
        return commission.getPrimeAmount();
    }

    public String getFormattedCommissionPrime()
    {
        BigDecimal ba = getCommissionPrime();
        return commission.getFormattedPrimeAmount();
    }

    public BigDecimal getCommissionBase()
    {
        // Base part of commission, read from the same stored amount.
        return commission.getBaseAmount();
    }

    public String getFormattedCommissionBase()
    {
        BigDecimal ba = getCommissionBase();
        return commission.getFormattedBaseAmount();
    }

    public void setCommission(FinanceAmount commission)
    {
        this.commission = commission;
    }
    /**
     * @return Returns the discount.
     */
    public FinanceAmount getDiscount()
    {
       return discount;
    }

    public BigDecimal getDiscountPrime()
    {
        // Prime part of discount. The sign is whatever the stored FinanceAmount holds, since
        // nothing here adjusts it.
        return discount.getPrimeAmount();
    }

    public String getFormattedDiscountPrime()
    {
        BigDecimal ba = getDiscountPrime();
        return discount.getFormattedPrimeAmount();
    }

    public BigDecimal getDiscountBase()
    {
        // Base part of discount, with no null guard.
        return discount.getBaseAmount();
    }

    public String getFormattedDiscountBase()
    {
        BigDecimal ba = getDiscountBase();
        return discount.getFormattedBaseAmount();
    }

    public void setDiscount(FinanceAmount discount)
    {
        this.discount = discount;
    }
    /**
     * @return Returns the otherAmount.
     */
    public FinanceAmount getOtherAmount()
    {
       return otherAmount;
    }

    public BigDecimal getOtherAmountPrime()
    {
        // Prime part of otherAmount. It needs a prior non-null setOtherAmount.
        return otherAmount.getPrimeAmount();
    }

    public String getFormattedOtherAmountPrime()
    {
        BigDecimal ba = getOtherAmountPrime();
        return otherAmount.getFormattedPrimeAmount();
    }

    public BigDecimal getOtherAmountBase()
    {
        // Base part of otherAmount.
        return otherAmount.getBaseAmount();
    }

    public String getFormattedOtherAmountBase()
    {
        BigDecimal ba = getOtherAmountBase();
        return otherAmount.getFormattedBaseAmount();
    }

    public void setOtherAmount(FinanceAmount otherAmount)
    {
        this.otherAmount = otherAmount;
    }
     /**
     * @return Returns the premiumAmount.
     */
     public FinanceAmount getPremiumAmount()
    {
       return premiumAmount;
    }

    public BigDecimal getPremiumAmountPrime()
    {
        // Prime part of premiumAmount. It is independent of netPremiumAmount, because nothing here
        // derives one from the other.
        return premiumAmount.getPrimeAmount();
    }

    public String getFormattedPremiumAmountPrime()
    {
        BigDecimal ba = getPremiumAmountPrime();
        return premiumAmount.getFormattedPrimeAmount();
    }

    public BigDecimal getPremiumAmountBase()
    {
        // Base part of premiumAmount.
        return premiumAmount.getBaseAmount();
    }

    public String getFormattedPremiumAmountBase()
    {
        BigDecimal ba = getPremiumAmountBase();
        return premiumAmount.getFormattedBaseAmount();
    }

    public void setPremiumAmount(FinanceAmount premiumAmount)
    {
        this.premiumAmount = premiumAmount;
    }
     /**
     * @return Returns the stampDuty.
     */
     public FinanceAmount getStampDuty()
    {
       return stampDuty;
    }

    public BigDecimal getStampDutyPrime()
    {
        // Prime part of stampDuty. An unset field throws NullPointerException.
        return stampDuty.getPrimeAmount();
    }

    public String getFormattedStampDutyPrime()
    {
        BigDecimal ba = getStampDutyPrime();
        return stampDuty.getFormattedPrimeAmount();
    }

    public BigDecimal getStampDutyBase()
    {
        // Base part of stampDuty.
        return stampDuty.getBaseAmount();
    }

    public String getFormattedStampDutyBase()
    {
        BigDecimal ba = getStampDutyBase();
        return stampDuty.getFormattedBaseAmount();
    }

    public void setStampDuty(FinanceAmount stampDuty)
    {
        this.stampDuty = stampDuty;
    }
    public void setCurrencyDescription(String currencyDescription)
    {
        // Writes the shared description cache directly. A non-null value stops both balance
        // description getters from doing their own lookup, except the current-balance getter when
        // its currency differs from the opening one.
        this.currencyDescription = currencyDescription;
    }
    /**
     * @return Returns the netPremiumAmount.
     */
    public FinanceAmount getNetPremiumAmount()
    {
       return netPremiumAmount;
    }

    public BigDecimal getNetPremiumAmountPrime()
    {
        // Prime part of netPremiumAmount. It is set separately from premiumAmount, commission and
        // discount, and is not computed from them.
        return netPremiumAmount.getPrimeAmount();
    }

    public String getFormattedNetPremiumAmountPrime()
    {
        BigDecimal ba = getNetPremiumAmountPrime();
        return netPremiumAmount.getFormattedPrimeAmount();
    }

    public BigDecimal getNetPremiumAmountBase()
    {
        // Base part of netPremiumAmount, with no null guard.
        return netPremiumAmount.getBaseAmount();
    }

    public String getFormattedNetPremiumAmountBase()
    {
        BigDecimal ba = getNetPremiumAmountBase();
        return netPremiumAmount.getFormattedBaseAmount();
    }

    public void setNetPremiumAmount(FinanceAmount netPremiumAmount)
    {
        this.netPremiumAmount = netPremiumAmount;
    }
    /**
     * @return Returns the cov_claim_cd.
     */
    public String getCov_claim_cd()
    {
        return cov_claim_cd;
    }
    /**
     * @param cov_claim_cd The cov_claim_cd to set.
     */
    public void setCov_claim_cd(String cov_claim_cd)
    {
        this.cov_claim_cd = cov_claim_cd;
    }
    /**
     * @return Returns the cov_claim_description.
     */
    public String getCov_claim_description()
    {
        return cov_claim_description;
    }
    /**
     * @param cov_claim_description The cov_claim_description to set.
     */
    public void setCov_claim_description(String cov_claim_description)
    {
        this.cov_claim_description = cov_claim_description;
    }
    /**
     * @return Returns the cov_claim_cat.
     */
    public String getCov_claim_cat()
    {
        return cov_claim_cat;
    }
    /**
     * @param cov_claim_cat The cov_claim_cat to set.
     */
    public void setCov_claim_cat(String cov_claim_cat)
    {
        this.cov_claim_cat = cov_claim_cat;
    }
    
    public String getGl_group() 
    {
		return gl_group;
	}
	public void setGl_group(String gl_group) 
	{
		this.gl_group = gl_group;
	}
    /**
     * @return Returns the bankCode.
     */
    public String getBankCode()
    {
        return bankCode;
    }
    /**
     * @param bankCode The bankCode to set.
     */
    public void setBankCode(String bankCode)
    {
        this.bankCode = bankCode;
    }
    /**
     * @return Returns the voucherDate.
     */
    public Date getVoucherDate()
    {
        return voucherDate;
    }
     /**
     * @return Returns the formatted voucherDate.
     */
    public String getFormattedVoucherDate()
    {
        // Formats voucherDate through FICDateUtils. A null date is passed to the utility
        // unchecked.
        return FICDateUtils.formatDateToString(voucherDate);
    }
    /**
     * @param voucherDate The voucherDate to set.
     */
    public void setVoucherDate(Date voucherDate)
    {
        this.voucherDate = voucherDate;
    }
    /**
     * @return Returns the voucherReference.
     */
    public String getVoucherReference()
    {
        return voucherReference;
    }
    /**
     * @param voucherReference The voucherReference to set.
     */
    public void setVoucherReference(String voucherReference)
    {
        this.voucherReference = voucherReference;
    }
    
    public String getVoucherSource()
    {
        return voucherSource;
    }
    /**
     * @param voucherSource The voucherSource to set.
     */
    public void setVoucherSource(String voucherSource)
    {
        this.voucherSource = voucherSource;
    }
    
    public String getVoucherAccount()
    {
        return voucherAccount;
    }
    /**
     * @param voucherAccount The voucherAccount to set.
     */
    public void setVoucherAccount(String voucherAccount)
    {
        this.voucherAccount = voucherAccount;
    }
	/**
	 * @return Returns the currencyCode.
	 */
	public String getCurrencyCode()
	{
		return currencyCode;
	}
	/**
	 * @param currencyCode The currencyCode to set.
	 */
	public void setCurrencyCode(String currencyCode)
	{
		this.currencyCode = currencyCode;
	}
	/**
	 * @return Returns the operatorId.
	 */
	public String getOperatorId()
	{
		return operatorId;
	}
	/**
	 * @param operatorId The operatorId to set.
	 */
	public void setOperatorId(String operatorId)
	{
		this.operatorId = operatorId;
	}
	/**
	 * @return Returns the subReportDetails.
	 */
	public List getSubReportDetails()
	{
		// Returns the stored list reference itself, so callers that add rows to it change this
		// object's list.
		return subReportDetails;
	}
	/**
	 * @param subReportDetails The subReportDetails to set.
	 */
	public void setSubReportDetails(List subReportDetails)
	{
		this.subReportDetails = subReportDetails;
	}
    /**
     * @return Returns the creationDate.
     */
    public Date getCreationDate()
    {
        return creationDate;
    }
        
    public String getFormattedCreationDate()
    {
    	// The creation date is formatted by FICDateUtils, while creationTime stays a separate raw
    	// string.
    	return FICDateUtils.formatDateToString(creationDate);
	}
	/**
     * @param creationDate The creationDate to set.
     */
    public void setCreationDate(Date creationDate)
    {
        this.creationDate = creationDate;
    }
    /**
     * @return Returns the creationTime.
     */
    public String getCreationTime()
    {
        return creationTime;
    }
    /**
     * @param creationTime The creationTime to set.
     */
    public void setCreationTime(String creationTime)
    {
        this.creationTime = creationTime;
    }    
    
	/**
	 * @return Returns the fromDate.
	 */
	public Date getFromDate()
	{
		return fromDate;
	}	
	
	/**
	 * @return Returns the fromDate.
	 */
	public String getFormattedFromDate()
	{
		// fromDate is formatted through FICDateUtils with no null check.
		return FICDateUtils.formatDateToString(fromDate);
	}
	/**
	 * @param fromDate The fromDate to set.
	 */
	public void setFromDate(Date fromDate)
	{
		this.fromDate = fromDate;
	}
	/**
	 * @return Returns the toDate.
	 */
	public Date getToDate()
	{
		return toDate;
	}
	/**
	 * @return Returns the toDate.
	 */
	public String getFormattedToDate()
	{
		// toDate is formatted the same way as fromDate. Nothing here checks that it falls after
		// fromDate.
		return FICDateUtils.formatDateToString(toDate);
	}	
	/**
	 * @param toDate The toDate to set.
	 */
	public void setToDate(Date toDate)
	{
		this.toDate = toDate;
	}
	/**
	 * @return Returns the buyRate.
	 */
	public BigDecimal getBuyRate()
	{
		return buyRate;
	}
	/**
	 * @param buyRate The buyRate to set.
	 */
	public void setBuyRate(BigDecimal buyRate)
	{
		this.buyRate = buyRate;
	}
	/**
	 * @return Returns the entry date.
	 */
	public Date getEntryDate()
	{
		return entryDate;
	}
	/**
	 * @return Returns the entry date.
	 */
	public String getFormattedEntryDate()
	{
		// entryDate is formatted through FICDateUtils. A null value reaches the utility unchanged.
		return FICDateUtils.formatDateToString(entryDate);
	}
	/**
	 * @param entryDate The entry date to set.
	 */
	public void setEntryDate(Date entryDate)
	{
		this.entryDate = entryDate;
	}
	
	/**
	 * @return Returns the particulars.
	 */
	public String getParticulars()
	{
		return particulars;
	}
	/**
	 * @param particulars The particulars to set.
	 */
	public void setParticulars(String particulars)
	{
		this.particulars = particulars;
	}
	/**
	 * @return Returns the exchangeGainLoss.
	 */
	public FinanceAmount getExchangeGainLoss()
    {
       return exchangeGainLoss;
    }

    public BigDecimal getExchangeGainLossPrime()
    {
        // Prime side of exchangeGainLoss. The sign is whatever the stored amount holds, so gains
        // and losses are told apart only by that sign.
        return exchangeGainLoss.getPrimeAmount();
    }

    public String getFormattedExchangeGainLossPrime()
    {
        BigDecimal ba = getExchangeGainLossPrime();
        return exchangeGainLoss.getFormattedPrimeAmount();
    }

    public BigDecimal getExchangeGainLossBase()
    {
        // Base side of exchangeGainLoss. It needs a prior non-null setExchangeGainLoss.
        return exchangeGainLoss.getBaseAmount();
    }

    public String getFormattedExchangeGainLossBase()
    {
        BigDecimal ba = getExchangeGainLossBase();
        return exchangeGainLoss.getFormattedBaseAmount();
    }

    /**
	 * @param exchangeGainLoss The exchangeGainLoss to set.
	 */
	public void setExchangeGainLoss(FinanceAmount exchangeGainLoss)
	{
		this.exchangeGainLoss = exchangeGainLoss;
	}
	/**
	 * @return Returns the settlementAmount.
	 */
	public FinanceAmount getSettlementAmount()
    {
       return settlementAmount;
    }

    public BigDecimal getSettlementAmountPrime()
    {
        // Prime part of settlementAmount. getSettlementAmountPrimeCurrency is the null-safe
        // alternative when only the currency is needed.
        return settlementAmount.getPrimeAmount();
    }

    public String getFormattedSettlementAmountPrime()
    {
        BigDecimal  ba = getSettlementAmountPrime();
        return settlementAmount.getFormattedPrimeAmount();
    }

    public BigDecimal getSettlementAmountBase()
    {
        // getOrgVoucherAmount starts from this base value, so a null settlementAmount makes both
        // methods throw NullPointerException.
        return settlementAmount.getBaseAmount();
    }

    public String getFormattedSettlementAmountBase()
    {
        BigDecimal all = getSettlementAmountBase();
        return settlementAmount.getFormattedBaseAmount();
    }

    /**
	 * @param settlementAmount The settlementAmount to set.
	 */
	public void setSettlementAmount(FinanceAmount settlementAmount)
	{
        this.settlementAmount = settlementAmount;
    }
    /**
     * @return Returns the unallocatedAmount.
     */
    public FinanceAmount getUnallocatedAmount()
    {
       return unallocatedAmount;
    }

    public BigDecimal getUnallocatedAmountPrime()
    {
        // Prime part of unallocatedAmount. It throws NullPointerException until the setter has
        // stored an amount.
        return unallocatedAmount.getPrimeAmount();
    }

    public String getFormattedUnallocatedAmountPrime()
    {
        BigDecimal ba = getUnallocatedAmountPrime();
        return unallocatedAmount.getFormattedPrimeAmount();
    }

    public BigDecimal getUnallocatedAmountBase()
    {
        // Base part of unallocatedAmount.
        return unallocatedAmount.getBaseAmount();
    }

    public String getFormattedUnallocatedAmountBase()
    {
        BigDecimal ba = getUnallocatedAmountBase();
        return unallocatedAmount.getFormattedBaseAmount();
    }

    /**
	 * @param unallocatedAmount The unallocatedAmount to set.
	 */
	public void setUnallocatedAmount(FinanceAmount unallocatedAmount)
	{
    	this.unallocatedAmount = unallocatedAmount;
    }
	/**
	 * @return Returns the writeOff1.
	 */
	public FinanceAmount getWriteOff1()
    {
       return writeOff1;
    }

    public BigDecimal getWriteOff1Prime()
    {
        // Prime part of writeOff1. Each of the three write-off fields is independent and needs its
        // own setter call.
        return writeOff1.getPrimeAmount();
    }

    public String getFormattedWriteOff1Prime()
    {
        BigDecimal ba = getWriteOff1Prime();
        return writeOff1.getFormattedPrimeAmount();
    }

    public BigDecimal getWriteOff1Base()
    {
        // Base part of writeOff1.
        return writeOff1.getBaseAmount();
    }

    public String getFormattedWriteOff1Base()
    {
        BigDecimal ba = getWriteOff1Base();
        return writeOff1.getFormattedBaseAmount();
    }

    /**
	 * @param writeOff1 The writeOff1 to set.
	 */
	public void setWriteOff1(FinanceAmount writeOff1)
	{
		this.writeOff1 = writeOff1;
	}
	/**
	 * @return Returns the writeOff2.
	 */
	public FinanceAmount getWriteOff2()
    {
       return writeOff2;
    }

    public BigDecimal getWriteOff2Prime()
    {
        // Prime part of writeOff2. A null field throws NullPointerException.
        return writeOff2.getPrimeAmount();
    }

    public String getFormattedWriteOff2Prime()
    {
        BigDecimal ba = getWriteOff2Prime();
        return writeOff2.getFormattedPrimeAmount();
    }

    public BigDecimal getWriteOff2Base()
    {
        // Base part of writeOff2.
        return writeOff2.getBaseAmount();
    }

    public String getFormattedWriteOff2Base()
    {
        BigDecimal ba = getWriteOff2Base();
        return writeOff2.getFormattedBaseAmount();
    }

    /**
	 * @param writeOff2 The writeOff2 to set.
	 */
	public void setWriteOff2(FinanceAmount writeOff2)
	{
		this.writeOff2 = writeOff2;
	}
	/**
	 * @return Returns the writeOff3.
	 */
	public FinanceAmount getWriteOff3()
    {
       return writeOff3;
    }

    public BigDecimal getWriteOff3Prime()
    {
        // Prime part of writeOff3. A null field throws NullPointerException.
        return writeOff3.getPrimeAmount();
    }

    public String getFormattedWriteOff3Prime()
    {
        BigDecimal ba = getWriteOff3Prime();
        return writeOff3.getFormattedPrimeAmount();
    }

    public BigDecimal getWriteOff3Base()
    {
        // Base part of writeOff3.
        return writeOff3.getBaseAmount();
    }

    public String getFormattedWriteOff3Base()
    {
        BigDecimal ba = getWriteOff3Base();
        return writeOff3.getFormattedBaseAmount();
    }

    /**
	 * @param writeOff3 The writeOff3 to set.
	 */
	public void setWriteOff3(FinanceAmount writeOff3)
	{
		this.writeOff3 = writeOff3;
	}
	
	/**
	 * @return Returns the theirReference.
	 */
	public String getTheirReference()
	{
		return theirReference;
	}
	/**
	 * @param theirReference The theirReference to set.
	 */
	public void setTheirReference(String theirReference)
	{
		this.theirReference = theirReference;
	}
	
	/**
	 * @return Returns the partyDetails.
	 */
	public String getPartyDetails()
	{
		return partyDetails;
	}
	/**
	 * @param partyDetails The partyDetails to set.
	 */
	public void setPartyDetails(String partyDetails)
	{
		this.partyDetails = partyDetails;
	}
	
	/**
	 * @return Returns the charges.
	 */
	public FinanceAmount getCharges()
    {
       return charges;
    }
	
	public void setCharges(FinanceAmount charges)
    {
       // Here the setter sits before the derived getters, but the Prime and Base readers below
       // still need it to have been called with a non-null amount.
       this.charges = charges;
    }


    public BigDecimal getChargesPrime()
    {
        // Prime part of charges, read without a null check.
        return charges.getPrimeAmount();
    }

    public String getFormattedChargesPrime()
    {
        BigDecimal ba = getChargesPrime();
        return charges.getFormattedPrimeAmount();
    }

    public BigDecimal getChargesBase()
    {
        // Base part of charges, read without a null check.
        return charges.getBaseAmount();
    }

    public String getFormattedChargesBase()
    {
        BigDecimal ba = getChargesBase();
        return charges.getFormattedBaseAmount();
    }
	
	/**
	 * @return Returns the category.
	 */
	public String getCategory()
	{
		return category;
	}
	/**
	 * @param category The category to set.
	 */
	public void setCategory(String category)
	{
		this.category = category;
	}
	/**
	 * @return Returns the accountClass.
	 */
	public String getAccountClass()
	{
		return accountClass;
	}
	/**
	 * @param accountClass The accountClass to set.
	 */
	public void setAccountClass(String accountClass)
	{
		this.accountClass = accountClass;
	}
	/**
	 * @return Returns the claimsSubCatetory.
	 */
	public String getClaimsSubCatetory()
	{
		return claimsSubCatetory;
	}
	/**
	 * @param claimsSubCatetory The claimsSubCatetory to set.
	 */
	public void setClaimsSubCatetory(String claimsSubCatetory)
	{
		this.claimsSubCatetory = claimsSubCatetory;
	}
	
    /**
     * @return Returns the voucherAbandonOperator.
     */
    public String getVoucherAbandonOperator()
    {
        return voucherAbandonOperator;
    }
    /**
     * @param voucherAbandonOperator The voucherAbandonOperator to set.
     */
    public void setVoucherAbandonOperator(String voucherAbandonOperator)
    {
        this.voucherAbandonOperator = voucherAbandonOperator;
    }
    
    
  /**
   * @return Returns the voucherAbandonReason.
   */
  public String getVoucherAbandonReason()
  {
      return voucherAbandonReason;
  }
  /**
   * @param voucherAbandonReason The voucherAbandonReason to set.
   */
  public void setVoucherAbandonReason(String voucherAbandonReason)
  {
      this.voucherAbandonReason = voucherAbandonReason;
  }  
    
	public String getBatchNo() {
		// Set and read independently of batchNoDesc. The catalogue reference between the two
		// fields does not make either setter fill the other.
		return batchNo;
	}
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
	public String getBatchNoDesc() {
		return batchNoDesc;
	}
	public void setBatchNoDesc(String batchNoDesc) {
		this.batchNoDesc = batchNoDesc;
	}
	public int getNoOfRecordsRead() {
		return noOfRecordsRead;
	}
	public void setNoOfRecordsRead(int noOfRecordsRead) {
		this.noOfRecordsRead = noOfRecordsRead;
	}
	public int getNoOfRecordsUpload() {
		return noOfRecordsUpload;
	}
	public void setNoOfRecordsUpload(int noOfRecordsUpload) {
		this.noOfRecordsUpload = noOfRecordsUpload;
	}
	public long getTotalTime() {
		return totalTime;
	}
	public void setTotalTime(long totalTime) {
		this.totalTime = totalTime;
	}
	public String getSequenceNo() {
		return sequenceNo;
	}
	public void setSequenceNo(String sequenceNo) {
		this.sequenceNo = sequenceNo;
	}
	public String getFromRate() {
		return fromRate;
	}
	public void setFromRate(String fromRate) {
		this.fromRate = fromRate;
	}
	
	/**
     * This method returns home currency
     * @return String
     */
    public String getHomeCurrency()
    {
    	// Returns FinanceAmount.HOME_CURRENCY as soon as either balance is set, without looking at
    	// the currency carried by that balance. With both null it returns an empty string. For
    	// example, openingBalance null and currentBalance set gives HOME_CURRENCY, and a fresh
    	// object gives an empty string.
    	if (openingBalance != null)
    		return FinanceAmount.HOME_CURRENCY;
    	else if (currentBalance != null)
    		return FinanceAmount.HOME_CURRENCY;
    	return "";
    }
    
    /**
     * This method retuens prime currency
     * @return String
     */
    public String getOpeningBalancePrimeCurrency()
    {
    	// Null-safe: returns the opening balance's own prime currency when the amount exists and
    	// an empty string otherwise. The description getters treat the empty string as no
    	// currency.
    	if (openingBalance != null)
    		return openingBalance.getPrimeCurrency();
    	return "";
    }
    
    /**
     * This method returns the exchange rate of the opening balance
     * @return BigDecimal
     */
    public BigDecimal getOpeningBalanceExchangeRate()
    {
    	// A null openingBalance yields zero here rather than an exception.
    	if (openingBalance != null)
    		return openingBalance.getExchangeRate();
    	// new BigDecimal(0) has scale 0. A caller comparing it with equals against a value such as
    	// 0.00 sees a mismatch, while compareTo treats the two as equal.
    	return new BigDecimal(0);
    }
    
    /**
     * This method retuens prime currency
     * @return String
     */
    public String getCurrentBalancePrimeCurrency()
    {
    	// Same fallback as the opening variant: an empty string when currentBalance is null. That
    	// makes the current description getter skip every lookup and return the cache unchanged.
    	if (currentBalance != null)
    		return currentBalance.getPrimeCurrency();
    	return "";
    }
    
    /**
    * @return Returns the Currency Description as String
    */
   public String getOpeningBalancePrimeCurrencyDescription()
   {
   	  // A blank or missing opening currency skips the lookup entirely, but the cached
   	  // currencyDescription is still returned. A value stored earlier by a setter or by the
   	  // current-balance getter therefore comes back here.
   	  String currency = getOpeningBalancePrimeCurrency();
   	     	  
   	  if ((currency != null) && !currency.trim().equals(""))
   	  {
   		  // Looks up a description only while the cache is null. Once any description is stored,
   		  // later calls return it without checking which currency it belongs to.
   		  if(currencyDescription == null)
   		  {
   			try{
   				// A RuntimeException from the lookup is swallowed and leaves the cache null, so
   				// this call returns null and the next call tries again. The cast to String also
   				// sits inside the try, so a ClassCastException is swallowed the same way.
   				currencyDescription = (String)FinanceAmount.getCurrencyDetails(currency).get("CURRENCY_DESCRIPTION");
		   		} catch (RuntimeException e) {}
   	  	}  	 
    }
   	  // Returns the shared field rather than a local, so the result can be whatever any other
   	  // writer of currencyDescription stored last.
   	  return currencyDescription;
   	 
   }
   
   /**
    * @return Returns the Currency Description as String
    */
   public String getCurrentBalancePrimeCurrencyDescription()
   {
   	  // This shares the same cache as the opening balance variant. When the opening balance has a
   	  // different currency, this looks its own currency up without using the cache.
   	  String currency = getCurrentBalancePrimeCurrency();
   	     	  
   	  if ((currency != null) && !currency.trim().equals(""))
   	  {
   		  // Fetches the opening currency to decide whether the shared cache can serve this
   		  // currency.
   		  String openingCurrency = getOpeningBalancePrimeCurrency();
   		  // The comparison is exact and case-sensitive through String.equals. For example, opening
   		  // currency A with current currency B takes this branch, while equal codes or a blank
   		  // opening currency fall through to the cache path.
   		  if (openingCurrency != null && !openingCurrency.trim().equals("") && !currency.equals(openingCurrency))
   		  {
   			try{
   				// The description found here is returned directly and never written to
   				// currencyDescription, so the cache keeps serving the opening currency. A failed
   				// lookup returns null for this call only.
   				return (String)FinanceAmount.getCurrencyDetails(currency).get("CURRENCY_DESCRIPTION");
   			} catch (RuntimeException e) { return null; }
   		  }
   		  // Reached when the currencies match or the opening currency is blank. A null cache is
   		  // filled from the current currency, and the opening description getter will then return
   		  // that value too.
   		  if(currencyDescription == null)
   		  {
   			try{    				
   				currencyDescription =  (String)FinanceAmount.getCurrencyDetails(currency).get("CURRENCY_DESCRIPTION");
   			} catch (RuntimeException e) {}
   	  	}  	 
    }
   	  // Returns the shared cache, which may have been filled by the opening getter or by a setter
   	  // rather than by this call.
   	  return currencyDescription;
   
   }
   
	public BigDecimal getBgCurrentBalanceBase() {
		return bgCurrentBalanceBase;
	}
	public void setBgCurrentBalanceBase(BigDecimal bgCurrentBalanceBase) {
		this.bgCurrentBalanceBase = bgCurrentBalanceBase;
	}
	public BigDecimal getBgCurrentBalancePrime() {
		return bgCurrentBalancePrime;
	}
	public void setBgCurrentBalancePrime(BigDecimal bgCurrentBalancePrime) {
		this.bgCurrentBalancePrime = bgCurrentBalancePrime;
	}
	public String getCurrencyDescription() {
		return currencyDescription;
	}
	
	/**
	 * Sets the currency code and looks up its description and the home currency with its description.
	 * @param currencyCode The currencyCode to set.
	 */	
	public void setCurrencyCodeWithDescription(String currencyCode)
	{
    	// Assigned before any lookup, so if a lookup below throws, currencyCode holds the new code
    	// while both descriptions keep their old values.
    	this.currencyCode = currencyCode;

		// There is no try block here, so a RuntimeException from getCurrencyDetails propagates to
		// the caller. On success this overwrites the shared cache, and both balance description
		// getters return this description afterwards, unless the current-balance one takes its
		// different-currency branch.
		currencyDescription = (String)FinanceAmount.getCurrencyDetails(currencyCode).get("CURRENCY_DESCRIPTION");
		
		// These two lines are the only writes the home currency fields ever get. They are
		// refreshed on every call, whatever currencyCode was passed.
		homeCurrencyCode = FinanceAmount.HOME_CURRENCY;
		homeCurrencyDescription = (String)FinanceAmount.getCurrencyDetails(homeCurrencyCode).get("CURRENCY_DESCRIPTION");
		
    }

	public String getHomeCurrencyCode() {
		return homeCurrencyCode;
	}
	
	
	public String getHomeCurrencyDescription() {
		return homeCurrencyDescription;
	}
	/**
	 * @return Returns the policyNo.
	 */
	public String getPolicyNo()
	{
		return policyNo;
	}
	/**
	 * @param policyNo The policyNo to set.
	 */
	public void setPolicyNo(String policyNo)
	{
		this.policyNo = policyNo;
	}
	
	/**
	 * @return Returns the transactionAmount.
	 */
	public FinanceAmount getTransactionAmount()
    {
       return transactionAmount;
    }
    
    public void setTransactionAmount(FinanceAmount transactionAmount)
    {
		this.transactionAmount = transactionAmount;
	}


    public BigDecimal getTransactionAmountPrime()
    {
        // transactionAmount has only prime-side readers. A null transactionAmount makes this
        // method and the debit and credit helpers throw NullPointerException.
        return transactionAmount.getPrimeAmount();
    }
    public String getFormattedTransactionAmountPrime()
    {
        BigDecimal ba = getTransactionAmountPrime();
        return transactionAmount.getFormattedPrimeAmount();
    }
    //added for statement	
   public BigDecimal getDebitAmountPrime()
    {
		
        // Debit side: a negative transaction reports its prime amount with the sign removed, and
        // anything else reports zero. For example, -150 gives 150 here and 0 from
        // getCreditAmountPrime, while 200 gives 0 here and 200 there.
        if(transactionAmount.isNegative())
		     return transactionAmount.getPrimeAmount().negate();
		else
			 return new BigDecimal(0);
    }
   
    public String getFormattedDebitAmount()
    {
	   BigDecimal ba = getDebitAmountPrime();
	   // The same sign test as getDebitAmountPrime chooses between the negated text and the empty
	   // text, so the string and the number agree.
	   if(transactionAmount.isNegative())
	   {
		   // Negates a clone rather than transactionAmount itself, so the stored amount seen by
		   // the credit helpers and getTransactionAmount keeps its original sign.
		   FinanceAmount tranAmt = (FinanceAmount)transactionAmount.clone();
		   return tranAmt.negate().getFormattedPrimeAmount();
	   }
	   else
	   {
		   // The empty side is rendered from a freshly constructed FinanceAmount, so its text is
		   // whatever FinanceAmount formats for a default-constructed amount.
		   return new FinanceAmount().getFormattedPrimeAmount();
	   }
    }
    
    public BigDecimal getCreditAmountPrime()
    {
		
        // The credit side takes every amount that isNegative does not report as negative. Because
        // the debit side takes only negative amounts, the two sides never both carry a non-zero
        // value for one row.
        if(!transactionAmount.isNegative())
		     return transactionAmount.getPrimeAmount();
		else
			 return new BigDecimal(0);
    }
    
	 public String getFormattedCreditAmount()
    {
	   BigDecimal ba = getCreditAmountPrime();
	   // The credit text formats the stored amount directly, since no sign change is needed.
	   if(!transactionAmount.isNegative())
	   {
		   return transactionAmount.getFormattedPrimeAmount();
	   }
	   else
	   {
		   return new FinanceAmount().getFormattedPrimeAmount();
	   }
    }
    
	public Date getTransactionDate()
	{
		return transactionDate;
	}

	public String getFormattedTransactionDate()
	{
		// Formats transactionDate through FICDateUtils. A null date is passed to the utility
		// unchecked.
		return FICDateUtils.formatDateToString(transactionDate);
	}
	
	/**
	 * This method sets the transaction date
	 * @param transactionDate
	 */
	public void setTransactionDate(Date transactionDate)
	{
		this.transactionDate = transactionDate;
	}
    
	public FinanceAmount getClosingBalance()
	{
		return closingBalance;
	}
	public BigDecimal getClosingBalancePrime()
	{
		// Only prime-side readers exist for closingBalance, and this one throws
		// NullPointerException when the balance was not set.
		return  closingBalance.getPrimeAmount();
	}
	public String getFormattedClosingBalancePrime()
	{
		BigDecimal ba = getClosingBalancePrime();
		return closingBalance.getFormattedPrimeAmount();
	}

	public void setClosingBalance(FinanceAmount closingBalance)
	{
		this.closingBalance = closingBalance;
	}
	
	//end Statement
	
	
	public String getMovementType()
	{
		return movementType;
	}
	public void setMovementType(String movementType)
	{
		this.movementType = movementType;
	}
	
	public String getBankName()
	{
		return bankName;
	}
	public void setBankName(String bankName)
	{
		this.bankName = bankName;
	}
	
	public String getPaymentType()
	{
		return paymentType;
	}
	public void setPaymentType(String paymentType) 
	{
		this.paymentType = paymentType;
	}
	
	public List getDetailReport() {
		return detailReport;
	}
	public void setDetailReport(List detailReport) {
		this.detailReport = detailReport;
	}
	
	public BigDecimal getOrgVoucherAmount() 
	{
		// Derives the value from the settlement amount. The base amount becomes the prime amount
		// of a new FinanceAmount, which is then converted with the settlement's prime currency and
		// exchange rate, and the converted prime amount is returned.
		BigDecimal bdsetamntBase = getSettlementAmountBase();
		FinanceAmount fa = new FinanceAmount();
		fa.setPrimeAmount(bdsetamntBase);
		// Reads settlementAmount again. The base getter above has already thrown
		// NullPointerException if it is null, so this line runs only with a set amount.
		fa.convert(this.settlementAmount.getPrimeCurrency(), this.settlementAmount.getExchangeRate());
		return fa.getPrimeAmount();
	}
	
	public String getSettlementAmountPrimeCurrency()
	{
    	// Null-safe like the balance currency getters: returns an empty string when no settlement
    	// amount is set.
    	if (settlementAmount != null)
    		return settlementAmount.getPrimeCurrency();
    	return "";
    }

	public List getOtherDetails()
	{
		return otherDetails;
	}
	public void setOtherDetails(List otherDetails) {
		this.otherDetails = otherDetails;
	}
	
	public Date getChequeDate()
	{
		return chequeDate;
	}
	public String getFormattedChequeDate()
	{
		// Formats chequeDate through FICDateUtils with no null check, like the other date fields.
		return FICDateUtils.formatDateToString(chequeDate);
	}
	public void setChequeDate(Date chequeDate)
	{
		this.chequeDate = chequeDate;
	}
	public String getChequeNo() 
	{
		return chequeNo;
	}
	public void setChequeNo(String chequeNo) 
	{
		this.chequeNo = chequeNo;
	}
	public List getDetailCoverageReport() {
		return detailCoverageReport;
	}
	public void setDetailCoverageReport(List detailCoverageReport) {
		this.detailCoverageReport = detailCoverageReport;
	}
}
