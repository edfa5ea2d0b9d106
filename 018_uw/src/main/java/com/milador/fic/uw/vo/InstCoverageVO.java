/*
 * Holds one coverage instalment line: item, section, account, instalment and coverage codes, plus
 * currency, level, rate text, an indicator, a rate, amounts, a dirty flag and a subclass id.
 * Instances order themselves by the five codes in that sequence, using natural String order on the
 * first one that differs. toString joins the same codes with slashes. acceptVisitor passes the
 * object to an AbstractUWVisitor and returns the same instance, so visiting never replaces the
 * element.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;

@TypeElement(label = "FICUW.instCoverageVO.label")
public class InstCoverageVO extends PolicyElement implements Serializable, Comparable {

	private static final long serialVersionUID = 18L;
		
	//IUWPI references
	@DataElement(dataType = DataType.TEXT)
	private String IUWPI_ITEM_NO = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWPI_SECT_NO = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWPI_ACC_CD = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWPI_INST_NO = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWPI_COVG_CD = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWPI_COVG_CUR = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWPI_LEVEL = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWPI_RT_TXT = " ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWPI_GN_IND = " ";
	
	/**
	 * The rate and amounts start at Utils.ZERO_DECIMAL.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWPI_CURR_RT = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWPI_COVG_INST_AMT = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWPI_COVG_BASE_AMT = Utils.ZERO_DECIMAL;	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal INCOD_ITEM_SYN_KEY = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal ILTOT_COVG_HM_AMT = Utils.ZERO_DECIMAL;
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean ObjDirty = false; 
	/**
	 * This is an int annotated DECIMAL; it starts at 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int subClassID;
	
	
	
	
	
	public BigDecimal getILTOT_COVG_HM_AMT() {
		return ILTOT_COVG_HM_AMT;
	}
	public void setILTOT_COVG_HM_AMT(BigDecimal iltot_covg_hm_amt) {
		ILTOT_COVG_HM_AMT = iltot_covg_hm_amt;
	}
	public String getIUWPI_ACC_CD() {
		return IUWPI_ACC_CD;
	}
	public void setIUWPI_ACC_CD(String iuwpi_acc_cd) {
		IUWPI_ACC_CD = iuwpi_acc_cd;
	}
	public BigDecimal getIUWPI_COVG_BASE_AMT() {
		return IUWPI_COVG_BASE_AMT;
	}
	public void setIUWPI_COVG_BASE_AMT(BigDecimal iuwpi_covg_base_amt) {
		IUWPI_COVG_BASE_AMT = iuwpi_covg_base_amt;
	}
	public String getIUWPI_COVG_CD() {
		return IUWPI_COVG_CD;
	}
	public void setIUWPI_COVG_CD(String iuwpi_covg_cd) {
		IUWPI_COVG_CD = iuwpi_covg_cd;
	}
	public String getIUWPI_COVG_CUR() {
		return IUWPI_COVG_CUR;
	}
	public void setIUWPI_COVG_CUR(String iuwpi_covg_cur) {
		IUWPI_COVG_CUR = iuwpi_covg_cur;
	}
	public BigDecimal getIUWPI_COVG_INST_AMT() {
		return IUWPI_COVG_INST_AMT;
	}
	public void setIUWPI_COVG_INST_AMT(BigDecimal iuwpi_covg_inst_amt) {
		IUWPI_COVG_INST_AMT = iuwpi_covg_inst_amt;
	}
	public BigDecimal getIUWPI_CURR_RT() {
		return IUWPI_CURR_RT;
	}
	public void setIUWPI_CURR_RT(BigDecimal iuwpi_curr_rt) {
		IUWPI_CURR_RT = iuwpi_curr_rt;
	}
	public String getIUWPI_GN_IND() {
		return IUWPI_GN_IND;
	}
	public void setIUWPI_GN_IND(String iuwpi_gn_ind) {
		IUWPI_GN_IND = iuwpi_gn_ind;
	}
	public String getIUWPI_INST_NO() {
		return IUWPI_INST_NO;
	}
	public void setIUWPI_INST_NO(String iuwpi_inst_no) {
		IUWPI_INST_NO = iuwpi_inst_no;
	}
	public String getIUWPI_ITEM_NO() {
		return IUWPI_ITEM_NO;
	}
	public void setIUWPI_ITEM_NO(String iuwpi_item_no) {
		IUWPI_ITEM_NO = iuwpi_item_no;
	}
	public String getIUWPI_LEVEL() {
		return IUWPI_LEVEL;
	}
	public void setIUWPI_LEVEL(String iuwpi_level) {
		IUWPI_LEVEL = iuwpi_level;
	}
	public String getIUWPI_RT_TXT() {
		return IUWPI_RT_TXT;
	}
	public void setIUWPI_RT_TXT(String iuwpi_rt_txt) {
		IUWPI_RT_TXT = iuwpi_rt_txt;
	}
	public String getIUWPI_SECT_NO() {
		return IUWPI_SECT_NO;
	}
	public void setIUWPI_SECT_NO(String iuwpi_sect_no) {
		IUWPI_SECT_NO = iuwpi_sect_no;
	}
	public boolean isObjDirty() {
		return ObjDirty;
	}
	public void setObjDirty(boolean objDirty) {
		ObjDirty = objDirty;
	}
	

	public int getSubClassID() {
		return subClassID;
	}
	public void setSubClassID(int subClassID) {
		this.subClassID = subClassID;
	}
	/**
	 * The raw Comparable entry point casts its argument. A non-InstCoverageVO throws
	 * ClassCastException, and null passes the cast but then throws NullPointerException in the
	 * typed overload.
	 */
	@Override
	public int compareTo(Object other) {
		return compareTo((InstCoverageVO)other);
		
	}
	
	/**
	 * Walks item, section, account, instalment and coverage code, and returns the String
	 * comparison of the first pair that differs. For example, equal items "1" with sections "01"
	 * and "02" return "01".compareTo("02"), which is -1, so this object sorts first. When the
	 * first four codes match, the result is the coverage code comparison, which is 0 when that
	 * also matches. A null code on this side throws NullPointerException.
	 */
	public int compareTo(InstCoverageVO instCoverageVO){
		
		if(IUWPI_ITEM_NO.equals(instCoverageVO.getIUWPI_ITEM_NO())){
			 if(IUWPI_SECT_NO.equals(instCoverageVO.getIUWPI_SECT_NO())){
				if(IUWPI_ACC_CD.equals(instCoverageVO.getIUWPI_ACC_CD())){
					if(IUWPI_INST_NO.equals(instCoverageVO.getIUWPI_INST_NO())){
						if(IUWPI_COVG_CD.equals(instCoverageVO.getIUWPI_COVG_CD())){
							return IUWPI_COVG_CD.compareTo(instCoverageVO.getIUWPI_COVG_CD());
						}
						else{
							return IUWPI_COVG_CD.compareTo(instCoverageVO.getIUWPI_COVG_CD());
						}
					}
					else{
						return IUWPI_INST_NO.compareTo(instCoverageVO.getIUWPI_INST_NO());
					}	
				}
				else{
					 return IUWPI_ACC_CD.compareTo(instCoverageVO.getIUWPI_ACC_CD());
				}
			 }
			 else{
				 return IUWPI_SECT_NO.compareTo(instCoverageVO.getIUWPI_SECT_NO());
			 }
		}
		else{
			return IUWPI_ITEM_NO.compareTo(instCoverageVO.getIUWPI_ITEM_NO());
		}
	}
		
	/**
	 * The call passes this with static type InstCoverageVO, so Java picks the visit overload for
	 * that type at compile time. The element returned is this same object.
	 */
	@Override
	public PolicyElement acceptVisitor( AbstractUWVisitor visitor){
		
		visitor.visit( this );
		return this;
	}
	public BigDecimal getINCOD_ITEM_SYN_KEY() {
		return INCOD_ITEM_SYN_KEY;
	}
	public void setINCOD_ITEM_SYN_KEY(BigDecimal incod_item_syn_key) {
		INCOD_ITEM_SYN_KEY = incod_item_syn_key;
	}
	/**
	 * Checks from the coverage code upward and prints the path ending at the first non-null code
	 * found. For example, codes "1", "A", "X", "2" with a null coverage code give "1/A/X/2".
	 * Earlier codes are not checked, so a null among them prints as "null". With the single-space
	 * defaults, the full five-part form always appears.
	 */
	@Override
	public String toString(){
		if(IUWPI_COVG_CD != null ){
			return IUWPI_ITEM_NO + "/" +IUWPI_SECT_NO + "/" + IUWPI_ACC_CD + "/" + IUWPI_INST_NO + "/" + IUWPI_COVG_CD;
		}
		else if(IUWPI_INST_NO != null ){
			return IUWPI_ITEM_NO + "/" +IUWPI_SECT_NO + "/" + IUWPI_ACC_CD + "/" + IUWPI_INST_NO;
		}
		else if(IUWPI_ACC_CD != null){
			return IUWPI_ITEM_NO + "/" +IUWPI_SECT_NO + "/" + IUWPI_ACC_CD;
		}
		else if(IUWPI_SECT_NO != null){
			return IUWPI_ITEM_NO + "/" +IUWPI_SECT_NO;
		}
		else if(IUWPI_ITEM_NO != null){
			return IUWPI_ITEM_NO;
		}
		else {
			return IUWPI_ITEM_NO;
		}
	}
	
}
