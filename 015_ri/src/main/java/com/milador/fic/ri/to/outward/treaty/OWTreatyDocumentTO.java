/*
 * Holds the document and statement settings of an outward treaty. Rendition codes, a page-break
 * sign and a currency flag are stored as single characters, and the remaining options are stored
 * as ints. Each char field has an extra AsString getter that wraps it with Character.toString for
 * callers that need text. Defaults are 1 for soaNeededFlag, 'J' for soaCurrSpecFlag, 0 for the
 * other ints and the shared empty-char constant for the other chars.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

public class OWTreatyDocumentTO extends ApexBaseTO {

	private static final long serialVersionUID = 1L;
    
    /** 结算方式*/
    private char accountRendition = UtilsConstants.EMPTY_CHAR;
    
    /** Bordereaux处理标记*/
    private int bordereauxCreationFlag = 0;
    
    /** 对账单处理标记*/
    private int soaNeededFlag = 1;
    
    /** 对账单中货币类型规格*/
    private char soaCurrSpecFlag = 'J';
    
    /**分入业务对账单是否合并打印*/
    private int soaTotalPrintFlag = 0;
    
    /** 险类合并标志*/
    private int soaClassMergeSign = 0;
    
    /** 控制对账单项数的标志*/
    private int facSOAControlFlag = 0;
    
    /**  Bordereaux明细报表循环周期*/
    private char bordereauxRendition = UtilsConstants.EMPTY_CHAR;
    
    /**对账单封面的分页标志 */	
    private char pageBreakSignSOA = UtilsConstants.EMPTY_CHAR;
    
    /** 对账单的险种合并标志*/   
    private int soaSubClassMergeSign = 0;
    
    /** 是否拆分对账单*/   
    private int soaSplit = 0;
    

	/**
	 * 构造函数
	 */
	public OWTreatyDocumentTO() {
	}


    public char getAccountRendition() {
        return accountRendition;
    }
    
    /**
     * Character.toString always yields a one-character string, so even the empty-char default
     * comes back with length 1, not as an empty string.
     */
    public String getAccountRenditionAsString() {
        return Character.toString(accountRendition);
    }


    public void setAccountRendition(char accountRendition) {
        this.accountRendition = accountRendition;
    }


    public int getBordereauxCreationFlag() {
        return bordereauxCreationFlag;
    }


    public void setBordereauxCreationFlag(int bordereauxCreationFlag) {
        this.bordereauxCreationFlag = bordereauxCreationFlag;
    }


    public char getBordereauxRendition() {
        return bordereauxRendition;
    }


    /**
     * Same one-character wrapping as getAccountRenditionAsString.
     */
    public String getBordereauxRenditionAsString() {
        return Character.toString(bordereauxRendition);
    }


    public void setBordereauxRendition(char bordereauxRendition) {
        this.bordereauxRendition = bordereauxRendition;
    }


    public int getFacSOAControlFlag() {
        return facSOAControlFlag;
    }


    public void setFacSOAControlFlag(int facSOAControlFlag) {
        this.facSOAControlFlag = facSOAControlFlag;
    }


    public char getPageBreakSignSOA() {
        return pageBreakSignSOA;
    }


    /**
     * Same one-character wrapping; the result is never an empty string.
     */
    public String getPageBreakSignSOAAsString() {
        return Character.toString(pageBreakSignSOA);
    }


    public void setPageBreakSignSOA(char pageBreakSignSOA) {
        this.pageBreakSignSOA = pageBreakSignSOA;
    }


    public int getSoaClassMergeSign() {
        return soaClassMergeSign;
    }


    public void setSoaClassMergeSign(int soaClassMergeSign) {
        this.soaClassMergeSign = soaClassMergeSign;
    }


    public int getSoaNeededFlag() {
        return soaNeededFlag;
    }


    public void setSoaNeededFlag(int soaNeededFlag) {
        this.soaNeededFlag = soaNeededFlag;
    }


    public int getSoaSplit() {
        return soaSplit;
    }


    public void setSoaSplit(int soaSplit) {
        this.soaSplit = soaSplit;
    }


    public int getSoaSubClassMergeSign() {
        return soaSubClassMergeSign;
    }


    public void setSoaSubClassMergeSign(int soaSubClassMergeSign) {
        this.soaSubClassMergeSign = soaSubClassMergeSign;
    }


    public int getSoaTotalPrintFlag() {
        return soaTotalPrintFlag;
    }


    public void setSoaTotalPrintFlag(int soaTotalPrintFlag) {
        this.soaTotalPrintFlag = soaTotalPrintFlag;
    }


    public char getSoaCurrSpecFlag() {
        return soaCurrSpecFlag;
    }


    /**
     * Returns "J" when the default has not been changed.
     */
    public String getSoaCurrSpecFlagAsString() {
        return Character.toString(soaCurrSpecFlag);
    }

    public void setSoaCurrSpecFlag(char soaCurrSpecFlag) {
        this.soaCurrSpecFlag = soaCurrSpecFlag;
    }


}
