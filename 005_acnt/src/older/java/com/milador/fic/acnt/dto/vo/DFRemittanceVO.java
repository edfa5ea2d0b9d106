/*
 * Holds one remittance line that can carry either cheque details or card details. The cheque side
 * is the cheque number, date, drawee bank and overseas flag; the card side is the card number,
 * type, company, authorisation number, expiry and transaction number. The cheque date defaults to
 * the current date from FICDateUtils when the object is built, and getFormattedChequeDate turns it
 * into text through the same utility. Everything else is plain getter and setter pairs over
 * independent fields, and nothing here checks which group of fields has been filled.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

@TypeElement(label = "DFRemittanceVO.label")
public class DFRemittanceVO extends RemittanceVO
{
    @DataElement(dataType = DataType.TEXT, label = "ACNT_ChequeNo.label")
    private String chequeNo;
    @DataElement(dataType = DataType.DATE, label = "ACNT_ChequeDate.label")
    private Date chequeDate = com.milador.fic.utils.FICDateUtils.getCurrentDate();
    /**
     * The drawee bank code and its name are separate fields, and setting one does not fill the
     * other.
     */
    @DataElement(dataType = DataType.TEXT, label = "ACNT_CheqDrawBank.label")
    private String draweeBank;
    @DataElement(dataType = DataType.TEXT, label = "FICACNT_draweeBankName.label")
    private String draweeBankName;
    /**
     * This is a primitive boolean, so it reads false until set.
     */
    @DataElement(dataType = DataType.BOOLEAN, label = "ACNT_Overseas.label")
    private boolean overseas;
    @DataElement(dataType = DataType.TEXT, label = "ACNT_CardNo.label")
    private String cardNo;
    @DataElement(dataType = DataType.TEXT, label = "ACNT_CardType.label")
    private String cardType;
    @DataElement(dataType = DataType.TEXT, label = "ACNT_CardCompany.label")
    private String cardCompany;
    @DataElement(dataType = DataType.TEXT, label = "FICACNT_cardCompanyName.label")
    private String cardCompanyName;
    @DataElement(dataType = DataType.TEXT, label = "FICACNT_authNo.label")
    private String authNo;
    /**
     * Unlike CreditCardVO, which fills a default expiry in its constructor, this expiry starts
     * null, and no type is set here either.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICACNT_expDt.label")
    private String expDt;
    @DataElement(dataType = DataType.TEXT, label = "ACNT_CardTransactionNo.label")
    private String transactionNo;

    public String getAuthNo()
    {
        return authNo;
    }

    public void setAuthNo(String authNo)
    {
        this.authNo = authNo;
    }

    public String getCardCompany()
    {
        return cardCompany;
    }

    public void setCardCompany(String cardCompany)
    {
        this.cardCompany = cardCompany;
    }

    public String getCardCompanyName()
    {
        return cardCompanyName;
    }

    public void setCardCompanyName(String cardCompanyName)
    {
        this.cardCompanyName = cardCompanyName;
    }

    public String getCardNo()
    {
        return cardNo;
    }

    public void setCardNo(String cardNo)
    {
        this.cardNo = cardNo;
    }

    public String getCardType()
    {
        return cardType;
    }

    public void setCardType(String cardType)
    {
        this.cardType = cardType;
    }

    public Date getChequeDate()
    {
        return chequeDate;
    }

    /**
     * Formats chequeDate on each call through FICDateUtils.formatDateToString, so the text follows
     * any later setChequeDate. What it returns for a null date is decided by that utility.
     */
    public String getFormattedChequeDate()
    {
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

    public String getDraweeBank()
    {
        return draweeBank;
    }

    public void setDraweeBank(String draweeBank)
    {
        this.draweeBank = draweeBank;
    }

    public String getDraweeBankName()
    {
        return draweeBankName;
    }

    public void setDraweeBankName(String draweeBankName)
    {
        this.draweeBankName = draweeBankName;
    }

    public String getTransactionNo()
    {
        return transactionNo;
    }

    public void setTransactionNo(String transactionNo)
    {
        this.transactionNo = transactionNo;
    }

    public String getExpDt()
    {
        return expDt;
    }

    public void setExpDt(String expDt)
    {
        this.expDt = expDt;
    }

    public boolean isOverseas()
    {
        return overseas;
    }

    public void setOverseas(boolean overseas)
    {
        this.overseas = overseas;
    }

   
}
