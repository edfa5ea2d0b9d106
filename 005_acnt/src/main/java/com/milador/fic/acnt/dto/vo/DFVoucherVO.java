/*
 * Extends a voucher with the collections a payment voucher needs. These are separate raw lists of
 * cash, cheque, credit-card and remittance entries, a list of settlement items, the party searched
 * for, and an operator id. Three FinanceAmount balances are kept without @DataElement annotations,
 * unlike the other fields. All members are getter and setter pairs that store and return
 * references as given, so the lists are shared with whoever set them and stay null until set.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;

import java.util.List;

@TypeElement(label = "DFVoucherVO.label", parseSuperClass = true)
public class DFVoucherVO extends VoucherVO
{
    /**
     * Each list is raw. The voName in its annotation names the expected element type, but nothing
     * here checks what is added.
     */
    @DataElement(dataType = DataType.LIST, voName = "CashVO")
    private List cashList;
    @DataElement(dataType = DataType.LIST, voName = "ChequeVO")
    private List chequeList;
    @DataElement(dataType = DataType.LIST, voName = "CreditCardVO")
    private List creditCardList;
    @DataElement(dataType = DataType.LIST, voName = "SettlementItem", label = "SettlementItem")
    private List settlementItems;
    @DataElement(dataType = DataType.LIST, voName = "DFRemittanceVO")
    private List remittanceList;
    /**
     * This is a single nested value object annotated as VO, not a list, holding the party used for
     * the search.
     */
    @DataElement(dataType = DataType.VO, voName = "AccountsPartyVO")
    private AccountsPartyVO searchClient;
    @DataElement(dataType = DataType.TEXT)
    private String execOprId;
    /**
     * These balances have no annotation and no initialiser, so each stays null until its setter is
     * called.
     */
    private FinanceAmount batchOpeningBalance;
    private FinanceAmount batchCurrentBalance;
    private FinanceAmount openingBalanceNet;

    public List getSettlementItems()
    {
        return settlementItems;
    }

    public void setSettlementItems(List settlementItems)
    {
        this.settlementItems = settlementItems;
    }

    public List getCashList()
    {
        return cashList;
    }

    public void setCashList(List cashList)
    {
        this.cashList = cashList;
    }

    public List getChequeList()
    {
        return chequeList;
    }

    public void setChequeList(List chequeList)
    {
        this.chequeList = chequeList;
    }

    public List getCreditCardList()
    {
        return creditCardList;
    }

    public void setCreditCardList(List creditCardList)
    {
        this.creditCardList = creditCardList;
    }

    public List getRemittanceList()
    {
        return remittanceList;
    }

    public void setRemittanceList(List remittanceList)
    {
        this.remittanceList = remittanceList;
    }

    public AccountsPartyVO getSearchClient()
    {
        return searchClient;
    }

    public void setSearchClient(AccountsPartyVO searchClient)
    {
        this.searchClient = searchClient;
    }

    public String getExecOprId()
    {
        return execOprId;
    }

    public void setExecOprId(String execOprId)
    {
        this.execOprId = execOprId;
    }

    public FinanceAmount getBatchOpeningBalance()
    {
        return batchOpeningBalance;
    }

    public void setBatchOpeningBalance(FinanceAmount batchOpeningBalance)
    {
        this.batchOpeningBalance = batchOpeningBalance;
    }

    public FinanceAmount getBatchCurrentBalance()
    {
        return batchCurrentBalance;
    }

    public void setBatchCurrentBalance(FinanceAmount batchCurrentBalance)
    {
        this.batchCurrentBalance = batchCurrentBalance;
    }

    public FinanceAmount getOpeningBalanceNet()
    {
        return openingBalanceNet;
    }

    /**
     * Stores the argument in openingBalanceNet, the only field this setter writes, whatever the
     * parameter is called.
     */
    public void setOpeningBalanceNet(FinanceAmount currentBalanceNet)
    {
        this.openingBalanceNet = currentBalanceNet;
    }

}
