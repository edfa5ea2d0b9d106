/*
 * Carries the data for an uploaded voucher on top of VoucherVO: source, target and journal
 * identifiers, a new-voucher flag and four raw lists of remittances sorted by kind. The
 * constructor installs an empty remittance map, and populateUploadRemittances then copies the list
 * entries into it under zero-padded sequence keys. Entries go in a fixed order: cash, then cheque,
 * credit card and bank debit. createNewReceipt answers from the flag and the source code alone and
 * does not depend on the map.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@TypeElement(label = "UploadVoucherVO.label")
public class UploadVoucherVO extends VoucherVO {
    
    @DataElement(dataType = DataType.TEXT)
    private String targetAccountCode;
    
    @DataElement(dataType = DataType.TEXT)
    private String targetSource;
    
    @DataElement(dataType = DataType.TEXT)
    private String targetReference;
    
    @DataElement(dataType = DataType.TEXT)
    private String srcAccountCode;
    
    @DataElement(dataType = DataType.TEXT)
    private String srcSource;
    
    @DataElement(dataType = DataType.TEXT)
    private String srcReference;
    
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean isNewVoucher;
    
    @DataElement(dataType = DataType.TEXT)
    private String jrnlAccountCode;
    
    @DataElement(dataType = DataType.TEXT)
    private String jrnlReference;
    
    /**
     * These four lists are untyped; only the casts in populateUploadRemittances check that each
     * element matches the VO named in voName.
     */
    @DataElement(dataType = DataType.LIST, voName = "CashVO")
    private List cashList;
    
    @DataElement(dataType = DataType.LIST, voName = "ChequeVO")
    private List chequeList;
    
    @DataElement(dataType = DataType.LIST, voName = "CreditCardVO")
    private List cardList;
    
    @DataElement(dataType = DataType.LIST, voName = "BankDebitVO")
    private List bdList;

    /**
     * A fresh map is installed so that populateUploadRemittances can call size and put on it
     * without a null check.
     */
    public UploadVoucherVO() {
        super.setRemittances(new HashMap<>());
    }
    
    /**
     * Returns true only when the voucher is not new and srcSource, once trimmed, equals "RECT" or
     * "PYMT" exactly. The check is case-sensitive. For example, " PYMT " with isNewVoucher false
     * gives true, and a null srcSource gives false.
     */
    public boolean createNewReceipt() {
        if ((!isNewVoucher) && (srcSource != null) && (srcSource.trim().equals("RECT") || srcSource.trim().equals("PYMT"))) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Each key is the map's current size plus one, formatted with at least three digits. For
     * example, an empty map with two cash entries and one cheque gets "001", "002", "003". A
     * thousandth entry gets "1000". Calling it again appends every list a second time instead of
     * replacing the entries. The keys assume the map holds exactly "001" to "n": a map that holds
     * only "002" has size 1, so the next entry also gets "002" and replaces it.
     */
    public void populateUploadRemittances() {
        DecimalFormat format = new DecimalFormat("000");
        
        if (cashList != null && cashList.size() > 0) {
            Iterator iter = cashList.iterator();
            while (iter.hasNext()) {
                // An element of the wrong class throws ClassCastException here; entries placed in
                // the map before that point stay there.
                CashVO cash = (CashVO) iter.next();
                String seqNo = format.format(super.getRemittances().size() + 1);
                super.getRemittances().put(seqNo, cash);
            }
        }
        if (chequeList != null && chequeList.size() > 0) {
            Iterator iter = chequeList.iterator();
            while (iter.hasNext()) {
                ChequeVO chq = (ChequeVO) iter.next();
                String seqNo = format.format(super.getRemittances().size() + 1);
                super.getRemittances().put(seqNo, chq);
            }
        }
        if (cardList != null && cardList.size() > 0) {
            Iterator iter = cardList.iterator();
            while (iter.hasNext()) {
                CreditCardVO card = (CreditCardVO) iter.next();
                String seqNo = format.format(super.getRemittances().size() + 1);
                super.getRemittances().put(seqNo, card);
            }
        }
        if (bdList != null && bdList.size() > 0) {
            Iterator iter = bdList.iterator();
            while (iter.hasNext()) {
                BankDebitVO bankDebit = (BankDebitVO) iter.next();
                String seqNo = format.format(super.getRemittances().size() + 1);
                super.getRemittances().put(seqNo, bankDebit);
            }
        }
    }
    
    public List getBdList() {
        return bdList;
    }
    
    public void setBdList(List bdList) {
        this.bdList = bdList;
    }
    
    public List getCardList() {
        return cardList;
    }
    
    public void setCardList(List cardList) {
        this.cardList = cardList;
    }
    
    public List getCashList() {
        return cashList;
    }
    
    public void setCashList(List cashList) {
        this.cashList = cashList;
    }
    
    public List getChequeList() {
        return chequeList;
    }
    
    public void setChequeList(List chequeList) {
        this.chequeList = chequeList;
    }
    
    public String getJrnlAccountCode() {
        return jrnlAccountCode;
    }
    
    public void setJrnlAccountCode(String jrnlAccountCode) {
        this.jrnlAccountCode = jrnlAccountCode;
    }
    
    public String getJrnlReference() {
        return jrnlReference;
    }
    
    public void setJrnlReference(String jrnlReference) {
        this.jrnlReference = jrnlReference;
    }
    
    public String getSrcAccountCode() {
        return srcAccountCode;
    }
    
    public void setSrcAccountCode(String srcAccountCode) {
        this.srcAccountCode = srcAccountCode;
    }
    
    public String getSrcReference() {
        return srcReference;
    }
    
    public void setSrcReference(String srcReference) {
        this.srcReference = srcReference;
    }
    
    public String getSrcSource() {
        return srcSource;
    }
    
    public void setSrcSource(String srcSource) {
        this.srcSource = srcSource;
    }
    
    public String getTargetAccountCode() {
        return targetAccountCode;
    }
    
    public void setTargetAccountCode(String targetAccountCode) {
        this.targetAccountCode = targetAccountCode;
    }
    
    public String getTargetReference() {
        return targetReference;
    }
    
    public void setTargetReference(String targetReference) {
        this.targetReference = targetReference;
    }
    
    public String getTargetSource() {
        return targetSource;
    }
    
    public void setTargetSource(String targetSource) {
        this.targetSource = targetSource;
    }
    
    
    /**
     * Both this pair and getIsNewVoucher/setIsNewVoucher read and write the same isNewVoucher
     * field, so either naming style sees the same value.
     */
    public boolean isNewVoucher() {
        return isNewVoucher;
    }
    
    public void setNewVoucher(boolean isNewVoucher) {
        this.isNewVoucher = isNewVoucher;
    }

    public boolean getIsNewVoucher() {
        return isNewVoucher;
    }

    public void setIsNewVoucher(boolean isNewVoucher) {
        this.isNewVoucher = isNewVoucher;
    }
}
