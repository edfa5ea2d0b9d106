/*
 * Holds one entry of IUWCB_-prefixed data as a PolicyElement: text codes and decimal share,
 * commission and key values, each behind a plain getter and setter. Strings default to a single
 * space and decimals to Utils.ZERO_DECIMAL. An ObjDirty flag sits beside the data but no data
 * setter touches it, so callers mark changes themselves.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "FICUW.coBrokerVO.label")
public class CoBrokerVO extends PolicyElement implements Serializable {
    
    private static final long serialVersionUID = 5L;
    @DataElement(dataType=DataType.TEXT)
    private String IUWCB_COINSURER_CD = " ";
    @DataElement(dataType=DataType.TEXT)
    private String IUWCB_COBRK_CD = " ";
    @DataElement(dataType=DataType.TEXT)
    private String IUWCB_COMM_CAT = " ";
    @DataElement(dataType=DataType.TEXT)
    private String IUWCB_DEPT_NM = " ";
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal IUWCB_SYN_KEY = Utils.ZERO_DECIMAL;
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal IUWCB_COBRK_SHARE = Utils.ZERO_DECIMAL;
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal IUWCB_COMM_PER= Utils.ZERO_DECIMAL;
    /**
     * IUWCB_SYN_KEY and SYN_KEY_COLUMN are separate fields with separate setters; setting one
     * leaves the other unchanged.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private BigDecimal SYN_KEY_COLUMN= Utils.ZERO_DECIMAL;
    /**
     * Defaults to false and changes only through setObjDirty, since none of the data setters flip
     * it, so code that edits a field must set it if anything relies on the flag; through JavaBeans
     * introspection the pair isObjDirty and setObjDirty forms a property named objDirty.
     */
    @DataElement(dataType=DataType.BOOLEAN)
    private boolean ObjDirty= false ;
    /**
     * A primitive int starting at 0, so an unset subClassID cannot be told apart from an explicit
     * 0.
     */
    @DataElement(dataType=DataType.DECIMAL)
    private int subClassID;
    
    public CoBrokerVO(){
        super();
    }

	public void setObjDirty(boolean objDirty) {
		ObjDirty = objDirty;
	}

	public String getIUWCB_COBRK_CD() {
		return IUWCB_COBRK_CD;
	}

	public BigDecimal getIUWCB_COBRK_SHARE() {
		return IUWCB_COBRK_SHARE;
	}

	public String getIUWCB_COINSURER_CD() {
		return IUWCB_COINSURER_CD;
	}

	public String getIUWCB_COMM_CAT() {
		return IUWCB_COMM_CAT;
	}

	public BigDecimal getIUWCB_COMM_PER() {
		return IUWCB_COMM_PER;
	}

	public String getIUWCB_DEPT_NM() {
		return IUWCB_DEPT_NM;
	}

	public BigDecimal getIUWCB_SYN_KEY() {
		return IUWCB_SYN_KEY;
	}

	public boolean isObjDirty() {
		return ObjDirty;
	}

	public BigDecimal getSYN_KEY_COLUMN() {
		return SYN_KEY_COLUMN;
	}

	public void setIUWCB_COBRK_CD(String string) {
		IUWCB_COBRK_CD = string;
	}

	public void setIUWCB_COBRK_SHARE(BigDecimal decimal) {
		IUWCB_COBRK_SHARE = decimal;
	}

	public void setIUWCB_COINSURER_CD(String string) {
		IUWCB_COINSURER_CD = string;
	}

	public void setIUWCB_COMM_CAT(String string) {
		IUWCB_COMM_CAT = string;
	}

	public void setIUWCB_COMM_PER(BigDecimal decimal) {
		IUWCB_COMM_PER = decimal;
	}

	public void setIUWCB_DEPT_NM(String string) {
		IUWCB_DEPT_NM = string;
	}

	public void setIUWCB_SYN_KEY(BigDecimal decimal) {
		IUWCB_SYN_KEY = decimal;
	}

	public void setSYN_KEY_COLUMN(BigDecimal decimal) {
		SYN_KEY_COLUMN = decimal;
	}

	public int getSubClassID() {
		return subClassID;
	}

	public void setSubClassID(int i) {
		subClassID = i;
	}

}
