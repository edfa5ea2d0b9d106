package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The class <code>ItemFactorMiscVO</code> holds data related to the Factor.<br> 
 *
 */
@TypeElement(label = "FICUW.itemFactorMiscVO.label")
public class ItemFactorMiscVO implements Serializable{

    /*data elements*/
    @DataElement( dataType=DataType.DECIMAL)
    private BigDecimal dbFactor;
    @DataElement( dataType=DataType.TEXT)    
    private String sItemNo;
    @DataElement( dataType=DataType.TEXT)    
    private String sSecNo;

    /**
     * Creates a new ItemFactorMiscVO
     */
    public ItemFactorMiscVO() {
        //no implementation required
    }
    
    /**
     * Gets the Factor
     * @return Returns a BigDecimal
     */
    public BigDecimal getFactor() {
        return dbFactor;
    }
    
    /**
     * Gets the ItemNo
     * @return Returns a String
     */
    public String getItemNo() {
        return sItemNo;
    }
    
    /**
     * Gets the SecNo
     * @return Returns a String
     */
    public String getSecNo() {
        return sSecNo;
    }

    /**
     * Sets the Factor
     * @param factor The Factor to set
     */
    public void setFactor(BigDecimal factor) {
        // Stored as given with no check, and null is accepted. BigDecimal is immutable, so sharing
        // the caller's instance does no harm.
        dbFactor = factor;
    }

    /**
     * Sets the ItemNo
     * @param itemNo The ItemNo to set
     */
    public void setItemNo(String itemNo) {
        // Item and section numbers are held as text, so leading zeros are kept as given. Both
        // start null until set.
        sItemNo = itemNo;
    }

    /**
     * Sets the SecNo
     * @param secNo The SecNo to set
     */
    public void setSecNo(String secNo) {
        sSecNo = secNo;
    }
    
    

}
