/*
 * Describes one beneficiary entry, addressed by item, section, census and beneficiary numbers,
 * with the beneficiary's party code, name, phone and a decimal IUWP2_CLAIM_HOLDING_PERX value. The
 * party code is linked to the name field through its DataElement reference. The decimal and the
 * status flag start from non-null defaults, so a new object can be read before any setter runs.
 * The class extends PolicyElement and exposes its own fields only through plain getters and
 * setters.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "FICUW.beneficiaryDetailVO.label")
public class BeneficiaryDetailVO extends PolicyElement implements Serializable {
    
    /**
     * This is the only field here that names an explicit label key; the others give just a data
     * type.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.itemnumber.label")
    private String IUWP2_ITEM_NO;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_SECT_NO;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_CENSUS_NO;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_BENF_NO;
    /**
     * The reference names the field IUWP2_BENF_NAME as a string, so renaming that field means
     * updating this value too. The code is typed PARTY and its paired name is typed DESCRIPTION.
     */
    @DataElement(dataType = DataType.PARTY, reference = "IUWP2_BENF_NAME")
    private String IUWP2_BENF_CD;
    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP2_BENF_NAME;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP2_BENF_PHONE;
    /**
     * Starts at Utils.ZERO_DECIMAL rather than null, so the getter returns a value on a new
     * object. The setter stores whatever it is given, including null, which then replaces the
     * default.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP2_CLAIM_HOLDING_PERX = Utils.ZERO_DECIMAL;
    
    /**
     * Starts as an empty string rather than null, so callers can compare it before setStatusFlag
     * is called.
     */
    @DataElement(dataType = DataType.TEXT)
    private String statusFlag = "";

    public String getIUWP2_BENF_CD() {
        return IUWP2_BENF_CD;
    }

    public void setIUWP2_BENF_CD(String iuwp2_benf_cd) {
        IUWP2_BENF_CD = iuwp2_benf_cd;
    }

    public String getIUWP2_BENF_NAME() {
        return IUWP2_BENF_NAME;
    }

    public void setIUWP2_BENF_NAME(String iuwp2_benf_name) {
        IUWP2_BENF_NAME = iuwp2_benf_name;
    }

    public String getIUWP2_BENF_NO() {
        return IUWP2_BENF_NO;
    }

    public void setIUWP2_BENF_NO(String iuwp2_benf_no) {
        IUWP2_BENF_NO = iuwp2_benf_no;
    }

    public String getIUWP2_BENF_PHONE() {
        return IUWP2_BENF_PHONE;
    }

    public void setIUWP2_BENF_PHONE(String iuwp2_benf_phone) {
        IUWP2_BENF_PHONE = iuwp2_benf_phone;
    }

    public String getIUWP2_CENSUS_NO() {
        return IUWP2_CENSUS_NO;
    }

    public void setIUWP2_CENSUS_NO(String iuwp2_census_no) {
        IUWP2_CENSUS_NO = iuwp2_census_no;
    }

    public String getIUWP2_ITEM_NO() {
        return IUWP2_ITEM_NO;
    }

    public void setIUWP2_ITEM_NO(String iuwp2_item_no) {
        IUWP2_ITEM_NO = iuwp2_item_no;
    }

    public String getIUWP2_SECT_NO() {
        return IUWP2_SECT_NO;
    }

    public void setIUWP2_SECT_NO(String iuwp2_sect_no) {
        IUWP2_SECT_NO = iuwp2_sect_no;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }
    

    public BigDecimal getIUWP2_CLAIM_HOLDING_PERX() {
        return IUWP2_CLAIM_HOLDING_PERX;
    }

    public void setIUWP2_CLAIM_HOLDING_PERX(BigDecimal iuwp2_claim_holding_perx) {
        IUWP2_CLAIM_HOLDING_PERX = iuwp2_claim_holding_perx;
    }

}
