/*
 * Models a card payment as a remittance. On construction it marks itself with type CARD and fills
 * a default expiry made of the current month and year. After that it keeps card number, type,
 * company, company name, authorisation number and expiry as plain fields. getKey exposes the
 * inherited sequence number as the object's key.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.util.Calendar;

@TypeElement(label = "CreditCardVO.label", parseSuperClass = true)
public class CreditCardVO extends RemittanceVO
{
    @DataElement(dataType = DataType.TEXT, length = 100.0, label = "ACNT_CardNo.label")
    private String cardNo;
    @DataElement(dataType = DataType.TEXT, length = 30.0, label = "ACNT_CardType.label")
    private String cardType;
    @DataElement(dataType = DataType.TEXT, length = 12.0, label = "ACNT_CardCompany.label")
    private String cardCompany;
    @DataElement(dataType = DataType.TEXT, length = 90.0)
    private String cardCompanyName;
    @DataElement(dataType = DataType.TEXT, length = 10.0, label = "ACNT_CardTransactionNo.label")
    private String authNo;
    @DataElement(dataType = DataType.TEXT, length = 6.0)
    private String expDt;

    public CreditCardVO()
    {
       // setType comes from RemittanceVO; calling it here means every new card remittance starts
       // with type CARD.
       setType("CARD");
       Calendar today = Calendar.getInstance();
       int year = today.get(Calendar.YEAR);
       // Calendar.MONTH counts from zero, so the next line adds one; for example, index 2 becomes
       // month 3.
       int month = today.get(Calendar.MONTH);
       month+=1;
       String expDt = new String();
       // Months below ten get a leading zero, so for four-digit years the value is two month
       // digits followed by the year, six characters, matching the length 6 annotation. Month 3
       // gives "03" followed by the year, and month 11 gives "11" followed by it.
       if (month < 10)
       {
           expDt = new String("0" + month + year);
       }
       else 
       {
           expDt = new String("" + month + year);
       }
       this.expDt = expDt;
    }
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

    public String getExpDt() {
        return expDt;
    }

    public void setExpDt(String expDt) {
        this.expDt = expDt;
    }

    public String getCardCompanyName() {
        return cardCompanyName;
    }

    public void setCardCompanyName(String cardCompanyName) {
        this.cardCompanyName = cardCompanyName;
    }
    
    /**
     * Uses the inherited sequence number as the key, so two cards share a key whenever their
     * sequence numbers match.
     */
    public String getKey()
    {
    	return getSequenceNo();
    }
}
