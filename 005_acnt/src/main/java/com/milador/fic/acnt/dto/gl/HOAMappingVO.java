/*
 * Holds one mapping row that joins a code and a set of dimension codes (product, category, bank,
 * branch, coverage group, RI type, tax type, age band, endorsement, coinsurance, business) to a
 * COA, a currency, GL text fields and paging values. Several dimension getters pad the field
 * before returning it and write the padded value back, so once read the field is no longer null or
 * empty. toString and getLinkCoverageGroup build keys from those padded getters. Padding is the
 * only logic here. Every other accessor passes its value through unchanged.
 */
package com.milador.fic.acnt.dto.gl;

import com.milador.fic.acnt.dto.vo.AccountsElementVO;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

@TypeElement(label = "HOAMappingVO.label")
public class HOAMappingVO extends AccountsElementVO {
    /**
     * Plain text with pass-through accessors; nothing in this class reads it.
     */
    @DataElement(dataType = DataType.TEXT)
    private String actionType;
    @DataElement(dataType = DataType.TEXT)
    private String uniqueRowId;
    @DataElement(dataType = DataType.TEXT)
    private String hoaCode;
    @DataElement(dataType = DataType.TEXT)
    private String hoaCodeDesc;
    @DataElement(dataType = DataType.PRODUCT)
    private String productCode;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String productCodeDesc;
    @DataElement(dataType = DataType.TEXT)
    private String categoryCode;
    /**
     * Bank code has no reference attribute naming a description field, unlike branch, coverage
     * group, RI type, endorsement and COA. Its getter pads null or empty to one space.
     */
    @DataElement(dataType = DataType.BANK, length = 16, label = "ACNT_BankCode.label")
    private String bankCode;
    /**
     * The reference attribute names branchCodeDesc, the field right below, and the pairs for
     * coverage group, RI type, endorsement, COA and currency follow the same pattern.
     */
    @DataElement(dataType = DataType.BRANCH, length = 16, label = "ACNT_BranchCode.label",reference = "branchCodeDesc")
    private String branchCode;
    @DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "ACNT_BranchCodeDesc.label")
    private String branchCodeDesc;
    @DataElement(dataType = DataType.GROUP, length = 16, label = "ACNT_CoverageGroup.label",reference = "coverageGroupDesc")
    private String coverageGroup;
    @DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "ACNT_CoverageGroupDesc.label")
    private String coverageGroupDesc;
    @DataElement(dataType = DataType.RITYPE, length = 16, label = "ACNT_RIType.label",reference = "riTypeDesc")
    private String riType;
    @DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "ACNT_RITypeDesc.label")
    private String riTypeDesc;
    @DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_TaxType.label")
    private String taxType;
    @DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_AgeBand.label")
    private String ageBand;
    /**
     * The only MISCCODE field, with type "POET". Its getter pads to two characters, not one.
     */
    @DataElement(dataType = DataType.MISCCODE, type = "POET", reference = "endorsementDesc", length = 16, label = "ACNT_Endorsement.label")
    private String endorsement;
    @DataElement(dataType = DataType.TEXT)
    private String endorsementDesc;
    @DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_CoInsurance.label")
    private String coinsurance;
    @DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_BusinessType.label")
    private String business;
    @DataElement(dataType = DataType.TEXT)
    private String businessDesc;
    @DataElement(dataType = DataType.COA, length = 16, label = "ACNT_COA.label",reference = "coaDesc")
    private String coa;
    @DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "ACNT_COADesc.label")
    private String coaDesc;
    /**
     * Kept apart from hoaCode; toString and getLinkCoverageGroup never read it.
     */
    @DataElement(dataType = DataType.TEXT)
    private String HOA;
    @DataElement(dataType = DataType.TEXT)
    private String desc1;
    @DataElement(dataType = DataType.TEXT)
    private String desc2;
    @DataElement(dataType = DataType.CURRENCY,reference = "currencyDesc")
    private String currency;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String currencyDesc;
    /**
     * These ten gl_A and gl_T strings and gl_Comments are stored and returned as given, with no
     * padding.
     */
    @DataElement(dataType = DataType.TEXT)
    private String gl_A1;
    @DataElement(dataType = DataType.TEXT)
    private String gl_A2;
    @DataElement(dataType = DataType.TEXT)
    private String gl_A3;
    @DataElement(dataType = DataType.TEXT)
    private String gl_A4;
    @DataElement(dataType = DataType.TEXT)
    private String gl_A5;
    @DataElement(dataType = DataType.TEXT)
    private String gl_T1;
    @DataElement(dataType = DataType.TEXT)
    private String gl_T2;
    @DataElement(dataType = DataType.TEXT)
    private String gl_T3;
    @DataElement(dataType = DataType.TEXT)
    private String gl_T4;
    @DataElement(dataType = DataType.TEXT)
    private String gl_T5;
    @DataElement(dataType = DataType.TEXT)
    private String gl_Comments;
    @DataElement(dataType = DataType.TEXT)
    private String glType;
    /**
     * Paging values start at currentPage 0 and pageSize 15 when nothing else is set; no method
     * here checks or adjusts them.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private int currentPage = 0;
    @DataElement(dataType = DataType.DECIMAL)
    private int pageSize = 15;
    /**
     * A long rather than an int, unlike the other paging values, so a count beyond the int range
     * fits.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long resultSize;
    @DataElement(dataType = DataType.DECIMAL)
    private int indexNo;

    public String getHoaCode() {
        return hoaCode;
    }

    public void setHoaCode(final String hoaCode) {
        this.hoaCode = hoaCode;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(final String actionType) {
        this.actionType = actionType;
    }

    /**
     * Null or empty becomes a single space, which is stored back into the field before it is
     * returned. Any non-empty value, even all blanks, is returned unchanged. For example, null
     * yields " ", "" yields " ", and "A1" stays "A1".
     */
    public String getAgeBand() {
        if(ageBand !=null){
            if (ageBand.length() < 1) {
                ageBand = " ";
            }
        }else{
            ageBand = " ";
        }
        return ageBand;
    }

    public void setAgeBand(final String ageBand) {
        this.ageBand = ageBand;
    }

    /**
     * Same padding as getAgeBand, so a null bank code reads as " " and the field keeps that space.
     */
    public String getBankCode() {
        if(bankCode !=null){
            if (bankCode.length() < 1) {
                bankCode = " ";
            }
        }else{
            bankCode = " ";
        }
        return bankCode;
    }

    public void setBankCode(final String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * Same single-space padding; branchCodeDesc is left as it is when branchCode is padded.
     */
    public String getBranchCode() {
        if(branchCode !=null){
            if (branchCode.length() < 1) {
                branchCode = " ";
            }
        }else{
            branchCode = " ";
        }
        return branchCode;
    }

    public void setBranchCode(final String branchCode) {
        this.branchCode = branchCode;
    }

    public String getBranchCodeDesc() {
        return branchCodeDesc;
    }

    public void setBranchCodeDesc(final String branchCodeDesc) {
        this.branchCodeDesc = branchCodeDesc;
    }

    /**
     * Same single-space padding, and calling toString triggers it too.
     */
    public String getCategoryCode() {
        if(categoryCode !=null){
            if (categoryCode.length() < 1) {
                categoryCode = " ";
            }
        }else{
            categoryCode = " ";
        }
        return categoryCode;
    }

    public void setCategoryCode(final String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCoa() {
        return coa;
    }

    public void setCoa(final String coa) {
        this.coa = coa;
    }

    public String getCoaDesc() {
        return coaDesc;
    }

    public void setCoaDesc(final String coaDesc) {
        this.coaDesc = coaDesc;
    }

    /**
     * Pads the code on the right with spaces to at least four characters and stores the result.
     * Longer values are kept whole, and null becomes four spaces.
     */
    public String getCoverageGroup() {
        if(coverageGroup !=null){
            if (coverageGroup.length() < 4) {
                final String space = "    ";
                // The substring takes just the missing count of spaces. For example, "AB" has
                // length 2, so it takes 4 - 2 = 2 spaces and gives "AB  ". An empty string takes
                // all four.
                coverageGroup = coverageGroup + space.substring(0, 4 - coverageGroup.length());
            }
        }else{
            coverageGroup = "    ";
        }
        return coverageGroup;
    }

    public void setCoverageGroup(final String coverageGroup) {
        this.coverageGroup = coverageGroup;
    }

    public String getCoverageGroupDesc() {
        return coverageGroupDesc;
    }

    public void setCoverageGroupDesc(final String coverageGroupDesc) {
        this.coverageGroupDesc = coverageGroupDesc;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public String getCurrencyDesc() {
        return currencyDesc;
    }

    public void setCurrencyDesc(final String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(final int currentPage) {
        this.currentPage = currentPage;
    }

    public String getDesc1() {
        return desc1;
    }

    public void setDesc1(final String desc1) {
        this.desc1 = desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public void setDesc2(final String desc2) {
        this.desc2 = desc2;
    }

    /**
     * Pads on the right to at least two characters and writes back. For example, "E" gives "E "
     * via substring(0, 1), null gives "  ", and "ABC" is returned as is.
     */
    public String getEndorsement() {
        if(endorsement !=null){
            if (endorsement.length() < 2) {
                final String space = "  ";
                endorsement = endorsement + space.substring(0, 2 - endorsement.length());
            }
        }else{
            endorsement = "  ";
        }
        return endorsement;
    }

    public void setEndorsement(final String endorsement) {
        this.endorsement = endorsement;
    }

    public String getEndorsementDesc() {
        return endorsementDesc;
    }

    public void setEndorsementDesc(final String endorsementDesc) {
        this.endorsementDesc = endorsementDesc;
    }

    /**
     * Single-space padding like getAgeBand, stored back into the field.
     */
    public String getCoinsurance() {
        if(coinsurance !=null){
            if (coinsurance.length() < 1) {
                coinsurance = " ";
            }
        }else{
            coinsurance = " ";
        }
        return coinsurance;
    }

    public void setCoinsurance(final String coinsurance) {
        this.coinsurance = coinsurance;
    }

    /**
     * Single-space padding; businessDesc is not touched.
     */
    public String getBusiness() {
        if(business !=null){
            if (business.length() < 1) {
                business = " ";
            }
        }else{
            business = " ";
        }
        return business;
    }

    public void setBusiness(final String business) {
        this.business = business;
    }

    public String getBusinessDesc() {
        return businessDesc;
    }

    public void setBusinessDesc(final String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public String getGl_A1() {
        return gl_A1;
    }

    public void setGl_A1(final String gl_A1) {
        this.gl_A1 = gl_A1;
    }

    public String getGl_A2() {
        return gl_A2;
    }

    public void setGl_A2(final String gl_A2) {
        this.gl_A2 = gl_A2;
    }

    public String getGl_A3() {
        return gl_A3;
    }

    public void setGl_A3(final String gl_A3) {
        this.gl_A3 = gl_A3;
    }

    public String getGl_A4() {
        return gl_A4;
    }

    public void setGl_A4(final String gl_A4) {
        this.gl_A4 = gl_A4;
    }

    public String getGl_A5() {
        return gl_A5;
    }

    public void setGl_A5(final String gl_A5) {
        this.gl_A5 = gl_A5;
    }

    public String getGl_Comments() {
        return gl_Comments;
    }

    public void setGl_Comments(final String gl_Comments) {
        this.gl_Comments = gl_Comments;
    }

    public String getGl_T1() {
        return gl_T1;
    }

    public void setGl_T1(final String gl_T1) {
        this.gl_T1 = gl_T1;
    }

    public String getGl_T2() {
        return gl_T2;
    }

    public void setGl_T2(final String gl_T2) {
        this.gl_T2 = gl_T2;
    }

    public String getGl_T3() {
        return gl_T3;
    }

    public void setGl_T3(final String gl_T3) {
        this.gl_T3 = gl_T3;
    }

    public String getGl_T4() {
        return gl_T4;
    }

    public void setGl_T4(final String gl_T4) {
        this.gl_T4 = gl_T4;
    }

    public String getGl_T5() {
        return gl_T5;
    }

    public void setGl_T5(final String gl_T5) {
        this.gl_T5 = gl_T5;
    }

    public String getGlType() {
        return glType;
    }

    public void setGlType(final String glType) {
        this.glType = glType;
    }

    public String getHOA() {
        return HOA;
    }

    /**
     * The parameter is lower-case hoa but it fills the upper-case HOA field, which getHOA returns.
     */
    public void setHOA(final String hoa) {
        HOA = hoa;
    }

    public String getHoaCodeDesc() {
        return hoaCodeDesc;
    }

    public void setHoaCodeDesc(final String hoaCodeDesc) {
        this.hoaCodeDesc = hoaCodeDesc;
    }

    public int getIndexNo() {
        return indexNo;
    }

    public void setIndexNo(final int indexNo) {
        this.indexNo = indexNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Single-space padding; productCodeDesc stays as set.
     */
    public String getProductCode() {
        if(productCode !=null){
            if (productCode.length() < 1) {
                productCode = " ";
            }
        }else{
            productCode = " ";
        }
        return productCode;
    }

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    public String getProductCodeDesc() {
        return productCodeDesc;
    }

    public void setProductCodeDesc(final String productCodeDesc) {
        this.productCodeDesc = productCodeDesc;
    }

    public long getResultSize() {
        return resultSize;
    }

    public void setResultSize(final long resultSize) {
        this.resultSize = resultSize;
    }

    /**
     * Single-space padding applied to riType only, not to riTypeDesc.
     */
    public String getRiType() {
        if(riType !=null){
            if (riType.length() < 1) {
                riType = " ";
            }
        }else{
            riType = " ";
        }
        return riType;
    }

    public void setRiType(final String riType) {
        this.riType = riType;
    }

    public String getRiTypeDesc() {
        return riTypeDesc;
    }

    public void setRiTypeDesc(final String riTypeDesc) {
        this.riTypeDesc = riTypeDesc;
    }

    /**
     * Single-space padding. Its value feeds both toString and getLinkCoverageGroup.
     */
    public String getTaxType() {
        if(taxType !=null){
            if (taxType.length() < 1) {
                taxType = " ";
            }
        }else{
            taxType = " ";
        }
        return taxType;
    }

    public void setTaxType(final String taxType) {
        this.taxType = taxType;
    }

    public String getUniqueRowId() {
        return uniqueRowId;
    }

    public void setUniqueRowId(final String uniqueRowId) {
        this.uniqueRowId = uniqueRowId;
    }

    /**
     * Builds a key rather than a readable dump, and as a side effect pads the nine single-space
     * fields, coverageGroup and endorsement.
     */
    @Override
    public String toString() {
        // Joins the trimmed values with no separator, so padded blanks vanish. For example,
        // hoaCode "H1" and productCode "P" with the rest null give "H1P". hoaCode goes through no
        // padding, so it is trimmed as stored.
        return (getHoaCode().trim() + getProductCode().trim() + getCategoryCode().trim() + getBankCode().trim()
                + getBranchCode().trim() + getRiType().trim() + getAgeBand().trim() + getCoverageGroup().trim()
                + getTaxType().trim() + getEndorsement().trim() + getCoinsurance().trim() + getBusiness().trim());
    }

    /**
     * Unlike toString, joins the untrimmed padded values and trims only the ends, so gaps inside
     * the result remain.
     */
    public String getLinkCoverageGroup() {
        // For example, coverageGroup "AB", taxType "T" and endorsement null give "AB  " + "T" + "
        // ", which is "AB  T  ".
        String linkCoverageGroup = getCoverageGroup() + getTaxType() + getEndorsement();

        // When all three are blank the join is seven spaces (4 + 1 + 2), which trims to empty.
        // That case returns " " in place of an empty string, while "AB  T  " trims to "AB  T".
        if (linkCoverageGroup.trim().length() == 0) {
            linkCoverageGroup = " ";
        } else {
            linkCoverageGroup = linkCoverageGroup.trim();
        }
        return linkCoverageGroup;
    }
}
