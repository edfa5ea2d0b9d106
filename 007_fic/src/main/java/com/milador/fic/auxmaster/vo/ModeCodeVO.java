package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Serializable value holder for one mode code record. Nothing is given an initial value, so the
 * String fields read as null and the numeric fields read as 0 until a setter runs. The setters
 * store values as given, with no range or null checks.
 */
public class ModeCodeVO implements Serializable {		private java.lang.String IACOD_MODE;
		private java.lang.String IADES_MODE;
		private double INNUM_PART;
		/**
		 * INNUM_INSTL is the only int among the numeric fields; the others are double. Callers
		 * with a fractional value must convert it before calling setINNUM_INSTL.
		 */
		private int INNUM_INSTL;
		private double INNUM_2ND_INSTL_OFFSET;
		private double INNUM_SUB_INSTL_OFFSET;		private java.lang.String IAXMD_PAY_MTH;
		private java.lang.String IAXMD_GP_TP;
		private java.lang.String IAXMD_TERM;
		private double IAXMD_INSTL_LOAD_RT;		private java.lang.String IAXMD_1ST_PAY_MTH;
		/**
		 * IAXMD_CUT_OFF_DT, IAXMD_1ST_INSTL_FIX_DT and IAXMD_1ST_INSTL_MTH are plain doubles, not
		 * date types. Their accessors pass the raw number through without conversion, so any date
		 * meaning is applied by the caller.
		 */
		private double IAXMD_CUT_OFF_DT;
		private double IAXMD_1ST_INSTL_FIX_DT;
		private double IAXMD_1ST_INSTL_MTH;
		private java.lang.String IAXMD_BILL_FLG;
		private java.lang.String IAXMD_ENDT_MODE;
		/**
		 * This name mixes case, unlike the other fields. Accessor names copy each field name
		 * exactly (getIACOD_Delete_Flag), so renaming a field or an accessor changes the property
		 * name that callers see.
		 */
		private java.lang.String IACOD_Delete_Flag;
		
	    
	    /**
		 * @return Returns the iACOD_Delete_Flag.
		 */
		public java.lang.String getIACOD_Delete_Flag() {
			return IACOD_Delete_Flag;
		}
		/**
		 * @param iacod_delete_flag The iACOD_Delete_Flag to set.
		 */
		public void setIACOD_Delete_Flag(java.lang.String iacod_delete_flag) {
			IACOD_Delete_Flag = iacod_delete_flag;
		}

	
	/**
	 * @return Returns the iACOD_MODE.
	 */
	public java.lang.String getIACOD_MODE() {
		return IACOD_MODE;
	}
	/**
	 * @param iacod_mode The iACOD_MODE to set.
	 */
	public void setIACOD_MODE(java.lang.String iacod_mode) {
		IACOD_MODE = iacod_mode;
	}
	/**
	 * @return Returns the iADES_MODE.
	 */
	public java.lang.String getIADES_MODE() {
		return IADES_MODE;
	}
	/**
	 * @param iades_mode The iADES_MODE to set.
	 */
	public void setIADES_MODE(java.lang.String iades_mode) {
		IADES_MODE = iades_mode;
	}
	/**
	 * @return Returns the iAXMD_1ST_INSTL_FIX_DT.
	 */
	public double getIAXMD_1ST_INSTL_FIX_DT() {
		return IAXMD_1ST_INSTL_FIX_DT;
	}
	/**
	 * @param iaxmd_1st_instl_fix_dt The iAXMD_1ST_INSTL_FIX_DT to set.
	 */
	public void setIAXMD_1ST_INSTL_FIX_DT(double iaxmd_1st_instl_fix_dt) {
		IAXMD_1ST_INSTL_FIX_DT = iaxmd_1st_instl_fix_dt;
	}
	/**
	 * @return Returns the iAXMD_1ST_INSTL_MTH.
	 */
	public double getIAXMD_1ST_INSTL_MTH() {
		return IAXMD_1ST_INSTL_MTH;
	}
	/**
	 * @param iaxmd_1st_instl_mth The iAXMD_1ST_INSTL_MTH to set.
	 */
	public void setIAXMD_1ST_INSTL_MTH(double iaxmd_1st_instl_mth) {
		IAXMD_1ST_INSTL_MTH = iaxmd_1st_instl_mth;
	}
	/**
	 * @return Returns the iAXMD_1ST_PAY_MTH.
	 */
	public java.lang.String getIAXMD_1ST_PAY_MTH() {
		return IAXMD_1ST_PAY_MTH;
	}
	/**
	 * @param iaxmd_1st_pay_mth The iAXMD_1ST_PAY_MTH to set.
	 */
	public void setIAXMD_1ST_PAY_MTH(java.lang.String iaxmd_1st_pay_mth) {
		IAXMD_1ST_PAY_MTH = iaxmd_1st_pay_mth;
	}
	/**
	 * @return Returns the iAXMD_BILL_FLG.
	 */
	public java.lang.String getIAXMD_BILL_FLG() {
		return IAXMD_BILL_FLG;
	}
	/**
	 * @param iaxmd_bill_flg The iAXMD_BILL_FLG to set.
	 */
	public void setIAXMD_BILL_FLG(java.lang.String iaxmd_bill_flg) {
		IAXMD_BILL_FLG = iaxmd_bill_flg;
	}
	/**
	 * @return Returns the iAXMD_CUT_OFF_DT.
	 */
	public double getIAXMD_CUT_OFF_DT() {
		return IAXMD_CUT_OFF_DT;
	}
	/**
	 * @param iaxmd_cut_off_dt The iAXMD_CUT_OFF_DT to set.
	 */
	public void setIAXMD_CUT_OFF_DT(double iaxmd_cut_off_dt) {
		IAXMD_CUT_OFF_DT = iaxmd_cut_off_dt;
	}
	/**
	 * @return Returns the iAXMD_ENDT_MODE.
	 */
	public java.lang.String getIAXMD_ENDT_MODE() {
		return IAXMD_ENDT_MODE;
	}
	/**
	 * @param iaxmd_endt_mode The iAXMD_ENDT_MODE to set.
	 */
	public void setIAXMD_ENDT_MODE(java.lang.String iaxmd_endt_mode) {
		IAXMD_ENDT_MODE = iaxmd_endt_mode;
	}
	/**
	 * @return Returns the iAXMD_GP_TP.
	 */
	public java.lang.String getIAXMD_GP_TP() {
		return IAXMD_GP_TP;
	}
	/**
	 * @param iaxmd_gp_tp The iAXMD_GP_TP to set.
	 */
	public void setIAXMD_GP_TP(java.lang.String iaxmd_gp_tp) {
		IAXMD_GP_TP = iaxmd_gp_tp;
	}
	/**
	 * @return Returns the iAXMD_INSTL_LOAD_RT.
	 */
	public double getIAXMD_INSTL_LOAD_RT() {
		return IAXMD_INSTL_LOAD_RT;
	}
	/**
	 * @param iaxmd_instl_load_rt The iAXMD_INSTL_LOAD_RT to set.
	 */
	public void setIAXMD_INSTL_LOAD_RT(double iaxmd_instl_load_rt) {
		IAXMD_INSTL_LOAD_RT = iaxmd_instl_load_rt;
	}
	/**
	 * @return Returns the iAXMD_PAY_MTH.
	 */
	public java.lang.String getIAXMD_PAY_MTH() {
		return IAXMD_PAY_MTH;
	}
	/**
	 * @param iaxmd_pay_mth The iAXMD_PAY_MTH to set.
	 */
	public void setIAXMD_PAY_MTH(java.lang.String iaxmd_pay_mth) {
		IAXMD_PAY_MTH = iaxmd_pay_mth;
	}
	/**
	 * @return Returns the iAXMD_TERM.
	 */
	public java.lang.String getIAXMD_TERM() {
		return IAXMD_TERM;
	}
	/**
	 * @param iaxmd_term The iAXMD_TERM to set.
	 */
	public void setIAXMD_TERM(java.lang.String iaxmd_term) {
		IAXMD_TERM = iaxmd_term;
	}
	/**
	 * @return Returns the iNNUM_2ND_INSTL_OFFSET.
	 */
	public double getINNUM_2ND_INSTL_OFFSET() {
		return INNUM_2ND_INSTL_OFFSET;
	}
	/**
	 * @param innum_2nd_instl_offset The iNNUM_2ND_INSTL_OFFSET to set.
	 */
	public void setINNUM_2ND_INSTL_OFFSET(double innum_2nd_instl_offset) {
		INNUM_2ND_INSTL_OFFSET = innum_2nd_instl_offset;
	}
	/**
	 * @return Returns the iNNUM_INSTL.
	 */
	public int getINNUM_INSTL() {
		return INNUM_INSTL;
	}
	/**
	 * @param innum_instl The iNNUM_INSTL to set.
	 */
	public void setINNUM_INSTL(int innum_instl) {
		INNUM_INSTL = innum_instl;
	}
	/**
	 * @return Returns the iNNUM_PART.
	 */
	public double getINNUM_PART() {
		return INNUM_PART;
	}
	/**
	 * @param innum_part The iNNUM_PART to set.
	 */
	public void setINNUM_PART(double innum_part) {
		INNUM_PART = innum_part;
	}
	/**
	 * @return Returns the iNNUM_SUB_INSTL_OFFSET.
	 */
	public double getINNUM_SUB_INSTL_OFFSET() {
		return INNUM_SUB_INSTL_OFFSET;
	}
	/**
	 * @param innum_sub_instl_offset The iNNUM_SUB_INSTL_OFFSET to set.
	 */
	public void setINNUM_SUB_INSTL_OFFSET(double innum_sub_instl_offset) {
		INNUM_SUB_INSTL_OFFSET = innum_sub_instl_offset;
	}
}
