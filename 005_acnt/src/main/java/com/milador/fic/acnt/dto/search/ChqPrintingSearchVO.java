/*
 * Extends the cheque-printing header value object with criteria for cheque number, payee, payment
 * status and sequence number, each stored and returned unchanged through a plain getter and setter
 * pair.
 */
package com.milador.fic.acnt.dto.search;

import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label="ChqPrintingSearchVO.label")
public class ChqPrintingSearchVO extends ChqPrintingHeaderVO  {
    
    /**
     * The cheque number is held as a String even though its annotation declares DECIMAL with
     * length 19 and precision 2.
     */
    @DataElement(dataType=DataType.DECIMAL,length=19.0,precision=2,label="ACNT_ChequeNo.label")
    private String chequeNo;
    
    /**
     * The payee code is annotated as a PARTY value of length 8 with an account-code label key.
     * payeeName is a separate text field, and nothing here keeps the two in step.
     */
    @DataElement(dataType=DataType.PARTY,length=8.0,label="ACNT_AccountCode.label")
    private String payeeCode;
    
    @DataElement(dataType=DataType.TEXT)
    private String payeeName;
    
    @DataElement(dataType=DataType.TEXT)
    private String paymentStatus;
    
    @DataElement(dataType=DataType.TEXT)
    private String seqNo;
    
    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getPayeeCode() {
        return payeeCode;
    }

    public void setPayeeCode(String payeeCode) {
        this.payeeCode = payeeCode;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

 

   
}
