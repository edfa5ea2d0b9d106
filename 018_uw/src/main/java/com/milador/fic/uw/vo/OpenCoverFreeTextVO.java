package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * Every field starts as a single space rather than null, so getters return non-null text until a
 * setter is given null. The uppercase field names carry over into the getter and setter names.
 */
@TypeElement(label = "FICUW.openCoverFreeTextVO.label")
public class OpenCoverFreeTextVO implements Serializable {

    /**
     * Catalogued as POLICYNO rather than TEXT.
     */
    @DataElement(dataType = DataType.POLICYNO)
    private String IOWDD_POL_NO = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IOWDD_SL_NO = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IOWDD_STS = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IOWDD_DC = " ";


    /**
     * @return the iOWDD_DC
     */
    public String getIOWDD_DC() {
        return IOWDD_DC;
    }

    /**
     * @param iowdd_dc the iOWDD_DC to set
     */
    public void setIOWDD_DC(String iowdd_dc) {
        IOWDD_DC = iowdd_dc;
    }

    /**
     * @return the iOWDD_POL_NO
     */
    public String getIOWDD_POL_NO() {
        return IOWDD_POL_NO;
    }

    /**
     * @param iowdd_pol_no the iOWDD_POL_NO to set
     */
    public void setIOWDD_POL_NO(String iowdd_pol_no) {
        IOWDD_POL_NO = iowdd_pol_no;
    }

    /**
     * @return the iOWDD_SL_NO
     */
    public String getIOWDD_SL_NO() {
        return IOWDD_SL_NO;
    }

    /**
     * @param iowdd_sl_no the iOWDD_SL_NO to set
     */
    public void setIOWDD_SL_NO(String iowdd_sl_no) {
        IOWDD_SL_NO = iowdd_sl_no;
    }


    /**
     * @return the IOWDD_STS
     */
    public String getIOWDD_STS() {
        return IOWDD_STS;
    }

    /**
     * @param iowdd_sts the IOWDD_STS to set
     */
    public void setIOWDD_STS(String iowdd_sts) {
        IOWDD_STS = iowdd_sts;
    }

}
