/*
 * Carries one detail row of an interest reserve: claim number, claim code, run number, a reserve
 * amount, an interest reserve amount, and a nested list whose catalogue annotation names
 * InterestReserveAllocationDtlVO as its element type. Every field starts non-null (empty strings,
 * BigDecimal zero, an empty list). The accessors only read or replace fields, so nothing here
 * computes or checks the amounts.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

@TypeElement(label = "InterestReserveDtlVO.label")
public class InterestReserveDtlVO implements Serializable {
    private static final long serialVersionUID = -308168395402936149L;

    @DataElement(dataType = DataType.CLAIMNO)
    private String claimNo = "";
    @DataElement(dataType = DataType.TEXT)
    private String claimCd = "";
    @DataElement(dataType = DataType.TEXT)
    private String runNo = "";
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal reserveAmount = new BigDecimal(0);
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal interestReserveAmount = new BigDecimal(0);
    /**
     * This is a raw ArrayList, so the compiler does not restrict its elements. For Java
     * serialization of this object to succeed, each element must itself be serializable.
     */
    @DataElement(dataType = DataType.LIST, voName = "InterestReserveAllocationDtlVO")
    private ArrayList listInterestReserveAllocDtl = new ArrayList();

    public InterestReserveDtlVO() {
        super();
    }

    /**
     * Joins every field as name=value pairs in declaration order, so a field set to null prints as
     * null. The list prints through its own toString, which in turn prints each element, so
     * allocation rows appear inline.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer("");
        sb.append("claimNo=" + claimNo);
        sb.append(", claimCd=" + claimCd);
        sb.append(", runNo=" + runNo);
        sb.append(", reserveAmount=" + reserveAmount);
        sb.append(", interestReserveAmount=" + interestReserveAmount);
        sb.append(", listInterestReserveAllocDtl=" + listInterestReserveAllocDtl);

        return sb.toString();
    }

    public String getClaimCd() {
        return claimCd;
    }

    public void setClaimCd(String claimCd) {
        this.claimCd = claimCd;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getRunNo() {
        return runNo;
    }

    public void setRunNo(String runNo) {
        this.runNo = runNo;
    }

    public BigDecimal getReserveAmount() {
        return reserveAmount;
    }

    public void setReserveAmount(BigDecimal reserveAmount) {
        this.reserveAmount = reserveAmount;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through the result
     * changes this object.
     */
    public ArrayList getListInterestReserveAllocDtl() {
        return listInterestReserveAllocDtl;
    }

    public void setListInterestReserveAllocDtl(ArrayList listInterestReserveAllocDtl) {
        this.listInterestReserveAllocDtl = listInterestReserveAllocDtl;
    }

    public BigDecimal getInterestReserveAmount() {
        return interestReserveAmount;
    }

    public void setInterestReserveAmount(BigDecimal interestReserveAmount) {
        this.interestReserveAmount = interestReserveAmount;
    }
}
