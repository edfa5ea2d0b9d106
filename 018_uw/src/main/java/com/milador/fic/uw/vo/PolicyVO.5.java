package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * XML binding reads and writes the fields directly (XmlAccessType.FIELD), so the getters and
 * setStr methods below play no part in JAXB marshalling. Text fields here start as a single space
 * rather than null, dates as Utils.ZERO_DATE and decimals as Utils.ZERO_DECIMAL.
 */
@XmlRootElement(name = "policy")
@XmlAccessorType(XmlAccessType.FIELD)
@TypeElement(label = "FICUW.policyVO.label", parseSuperClass=true)
public class PolicyVO extends PolicyElement implements Serializable {
	
	/**
	 * The year is held as text, so the default single space is not a four-digit year.
	 */
	@DataElement(dataType=DataType.YEAR, length=4, label="FICUW.underwritingyear.label")
	private String IUWP1_UWYR = " ";
	
	@DataElement(dataType=DataType.DATE, length=10, label="FICUW.bookdate.label")
	private Date IUWP1_ACC_DT =Utils.ZERO_DATE;
	
	/**
	 * As a BOOLEAN element, "F" maps to true and "L" to false, so the default "L" reads as false.
	 */
	@DataElement(dataType=DataType.BOOLEAN, length=1, label="FICUW.surname.label", trueValue="F", falseValue="L")
	private String IUWP1_SURNAME_FR ="L";
    
    @DataElement(dataType=DataType.TEXT)
   private String IUWP1_TTL =" ";
   
   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_UW_CD =" ";
  
	@FICAnnotation(readableName="FICUW.term.label", fieldName="IUWP1_TERM")
	@DataElement(dataType=DataType.MISCCODE, length=2, label="FICUW.term.label", type="TERM",  reference="IUWP1_TERM_DESC")
	   private String IUWP1_TERM =" ";
	   
	@DataElement(dataType=DataType.DESCRIPTION, length=30, label="FICUW.termDesc.label")	   
	   private String IUWP1_TERM_DESC =" ";
	   
	/**
	 * The reference must match the field name IUWP1_TERR_DESC exactly, for the same reason as
	 * IUWP1_TERM.
	 */
	@DataElement(dataType=DataType.MISCCODE, length=4, label="FICUW.territory.label", type="TERR", reference="IUWP1_TERR_DESC")
	   private String IUWP1_TERR =" ";
	   
	@DataElement(dataType=DataType.DESCRIPTION, length=30, label="FICUW.territoryDesc.label")	   
	   private String IUWP1_TERR_DESC =" ";
	   
   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_ST_TAB_CD =" ";
   
   @FICAnnotation(readableName="FICUW.sicurrency.label", fieldName="IUWP1_SI_CUR")
   @DataElement(dataType=DataType.CURRENCY, length=4, label="FICUW.sicurrency.label", reference="IUWP1_SI_CUR_DESC")
   private String IUWP1_SI_CUR =" ";
   
   @DataElement(dataType=DataType.DECIMAL)
   private BigDecimal IUWP1_SI_CUR_RT_HM =Utils.ZERO_DECIMAL;
   
   @DataElement(dataType=DataType.DECIMAL)
   private BigDecimal IUWP1_SI_CUR_RT_ALT =Utils.ZERO_DECIMAL;
   
   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_SI_FAC_HM =" ";
   
   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_SI_FAC_ALT =" ";
   
   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_RSK_CAT =" ";
   
   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_WK_TRM_ID =" ";
   
   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_RI_MTHD =" ";
   
   @DataElement(dataType=DataType.DECIMAL)
   private BigDecimal IUWP1_RI_RETN_PER =Utils.ZERO_DECIMAL;
	   
   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_RI_NM_CD =" ";
   
	/**
	 * The reference must match the field name IUWP1_RI_TP_DESC exactly, which is declared further
	 * down.
	 */
	@DataElement(dataType=DataType.RITYPE, reference="IUWP1_RI_TP_DESC")
   private String IUWP1_RI_TP =" ";
   
   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_COINS_LEADER_DESC =" ";
   
   @DataElement(dataType=DataType.DESCRIPTION)
   private String IUWP1_RI_TP_DESC =" ";

   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_1ST_PAY_MTH =" ";
   @DataElement(dataType=DataType.TEXT)
   private String IUWP1_2ND_PAY_MTH =" ";
   @DataElement(dataType=DataType.DATE)
   private Date IUWP1_1ST_DUE_DT=Utils.ZERO_DATE;
   @DataElement(dataType=DataType.DATE)
   private Date IUWP1_2ND_DUE_DT=Utils.ZERO_DATE;
   @DataElement(dataType=DataType.TEXT)
   private String ZS_TDAV1=" ";
   @DataElement(dataType=DataType.TEXT)
   private String ZS_TDAV2=" ";
   
   /**
    * The default single space matches neither the true value "Y" nor the false value "N".
    */
   @DataElement(dataType=DataType.BOOLEAN, length=1, label="FICUW.Renewal.title", trueValue="Y", falseValue="N")
   private String IUWP1_RN_CD =" ";
            
   @DataElement(dataType=DataType.DECIMAL)
   private BigDecimal IUWP1_SYN_KEY =Utils.ZERO_DECIMAL;
   
   @DataElement(dataType=DataType.DECIMAL)
   private BigDecimal IUWP1_TRANS_ID =Utils.ZERO_DECIMAL;
   
   /**
    * Utils.createZeroFinanceAmount is called once for every instance constructed, unlike the
    * shared ZERO_DATE and ZERO_DECIMAL constants used above.
    */
   @DataElement(dataType=DataType.AMOUNT)
   private FinanceAmount IUWP1_RI_RETN =Utils.createZeroFinanceAmount();
   
   
   

	public String getIUWP1_RI_MTHD() {
		return IUWP1_RI_MTHD;
	}
	public String getIUWP1_RI_NM_CD() {
		return IUWP1_RI_NM_CD;
	}
	public FinanceAmount getIUWP1_RI_RETN() {
		return IUWP1_RI_RETN;
	}
	public BigDecimal getIUWP1_RI_RETN_PER() {
		return IUWP1_RI_RETN_PER;
	}
	public String getIUWP1_RI_TP() {
		return IUWP1_RI_TP;
	}
	public String getIUWP1_COINS_LEADER_DESC() {
		return IUWP1_COINS_LEADER_DESC;
	}
	public String getIUWP1_RI_TP_DESC() {
		return IUWP1_RI_TP_DESC;
	}
	public String getIUWP1_RN_CD() {
		return IUWP1_RN_CD;
	}
	public String getIUWP1_RSK_CAT() {
		return IUWP1_RSK_CAT;
	}
	public String getIUWP1_SI_CUR() {
		return IUWP1_SI_CUR;
	}
	public BigDecimal getIUWP1_SI_CUR_RT_ALT() {
		return IUWP1_SI_CUR_RT_ALT;
	}
	public BigDecimal getIUWP1_SI_CUR_RT_HM() {
		return IUWP1_SI_CUR_RT_HM;
	}
	public String getIUWP1_SI_FAC_ALT() {
		return IUWP1_SI_FAC_ALT;
	}
	public String getIUWP1_SI_FAC_HM() {
		return IUWP1_SI_FAC_HM;
	}
	public String getIUWP1_ST_TAB_CD() {
		return IUWP1_ST_TAB_CD;
	}
	public String getIUWP1_SURNAME_FR() {
		return IUWP1_SURNAME_FR;
	}
	public BigDecimal getIUWP1_SYN_KEY() {
		return IUWP1_SYN_KEY;
	}
	public String getIUWP1_TERM() {
		return IUWP1_TERM;
	}
	public String getIUWP1_TERM_DESC() {
		return IUWP1_TERM_DESC;
	}
	public String getIUWP1_TERR() {
		return IUWP1_TERR;
	}
	public String getIUWP1_TERR_DESC() {
		return IUWP1_TERR_DESC;
	}
	public BigDecimal getIUWP1_TRANS_ID() {
		return IUWP1_TRANS_ID;
	}
	public String getIUWP1_TTL() {
		return IUWP1_TTL;
	}
	public String getIUWP1_UW_CD() {
		return IUWP1_UW_CD;
	}
	public String getIUWP1_UWYR() {
		return IUWP1_UWYR;
	}
	public String getIUWP1_WK_TRM_ID() {
		return IUWP1_WK_TRM_ID;
	}
	public String getZS_TDAV1() {
		return ZS_TDAV1;
	}
	public String getZS_TDAV2() {
		return ZS_TDAV2;
	}

	/**
	 * The setStr date setters parse text through DateUtils.getUtilDate. The Date overloads, such
	 * as setIUWP1_EFF_DT, store the object as given.
	 */
	public void setStrIUWP1_1ST_DUE_DT(String strDate) {
		IUWP1_1ST_DUE_DT = DateUtils.getUtilDate(strDate);
	}
	
	public void setIUWP1_1ST_PAY_MTH(String value) {
		IUWP1_1ST_PAY_MTH = value;
	}
	public void setStrIUWP1_2ND_DUE_DT(String strDate) {
		IUWP1_2ND_DUE_DT = DateUtils.getUtilDate(strDate);
	}

	public void setIUWP1_2ND_PAY_MTH(String value) {
		IUWP1_2ND_PAY_MTH = value;
	}
	/**
	 * This setter and many below write fields declared in PolicyElement rather than in this class.
	 * Their names must stay in step with the superclass.
	 */
	public void setIUWP1_ACC_CD(String value) {
		IUWP1_ACC_CD = value;
	}

	public void setStrIUWP1_ACC_DT(String strDate) {
		IUWP1_ACC_DT = DateUtils.getUtilDate(strDate);
	}

	public void setIUWP1_ACC_REF_NO(String value) {
		IUWP1_ACC_REF_NO = value;
	}

	public void setIUWP1_ADDL_CLI_NM_1(String value) {
		IUWP1_ADDL_CLI_NM_1 = value;
	}

	public void setIUWP1_ADDL_CLI_NM_2(String value) {
		IUWP1_ADDL_CLI_NM_2 = value;
	}

	public void setIUWP1_AGT_MVMT_NO(String value) {
		IUWP1_AGT_MVMT_NO = value;
	}

	public void setIUWP1_BILL_FLG(String value) {
		IUWP1_BILL_FLG = value;
	}

	public void setIUWP1_BR_CD(String value) {
		IUWP1_BR_CD = value;
	}

	public void setIUWP1_BR_CD_DESC(String value) {
		IUWP1_BR_CD_DESC = value;
	}

	public void setIUWP1_BR_GP_CHG(String value) {
		IUWP1_BR_GP_CHG = value;
	}

	public void setIUWP1_BUS_TP(String value) {
		IUWP1_BUS_TP = value;
	}

	public void setIUWP1_BUS_TP_DESC(String value) {
		IUWP1_BUS_TP_DESC = value;
	}

	public void setIUWP1_CAMP_CD(String value) {
		IUWP1_CAMP_CD = value;
	}

	public void setIUWP1_CAT_CD(String value) {
		IUWP1_CAT_CD = value;
	}

	public void setIUWP1_CES_X(BigDecimal value) {
		IUWP1_CES_X = value;
	}

	public void setIUWP1_CLI_CD(String value) {
		IUWP1_CLI_CD = value;
	}

	public void setIUWP1_CLI_MVMT_NO(String value) {
		IUWP1_CLI_MVMT_NO = value;
	}

	public void setIUWP1_CLI_REF_NO(String value) {
		IUWP1_CLI_REF_NO = value;
	}

	public void setIUWP1_COBROKER(String value) {
		IUWP1_COBROKER = value;
	}

	public void setIUWP1_COINS_CLAIM100X(String value) {
		IUWP1_COINS_CLAIM100X = value;
	}

	public void setIUWP1_COINS_CUR(String value) {
		IUWP1_COINS_CUR = value;
	}

	public void setIUWP1_COINS_DET(String value) {
		IUWP1_COINS_DET = value;
		
		// Only an exact, case-sensitive "Y" sets noTabPage. Any other value, including null,
		// leaves noTabPage as it was, so this setter never sets it back.
		if(value!=null && value.equals("Y"))
		noTabPage="true";
	}

	public void setIUWP1_COINS_FEEX(BigDecimal value) {
		IUWP1_COINS_FEEX = value;
	}

	public void setIUWP1_COINS_GN_IND(String value) {
		IUWP1_COINS_GN_IND = value;
	}

	public void setIUWP1_COINS_GN_IND_DESC(String value) {
		IUWP1_COINS_GN_IND_DESC = value;
	}

	public void setIUWP1_COINS_LEADER(String value) {
		IUWP1_COINS_LEADER = value;
	}

	public void setIUWP1_COINS_LEADER_SHAREX(BigDecimal value) {
		IUWP1_COINS_LEADER_SHAREX = value;
	}

	public void setIUWP1_COINS_PREM100X(String value) {
		IUWP1_COINS_PREM100X = value;
	}

	public void setIUWP1_COINS_SHARE(BigDecimal value) {
		IUWP1_COINS_SHARE = value;
	}

	public void setIUWP1_COINS_TP(String value) {
		IUWP1_COINS_TP = value;
	}

	public void setIUWP1_COLL_STOP(String value) {
		IUWP1_COLL_STOP = value;
	}

	public void setIUWP1_COLLECT_AGENT(String value) {
		IUWP1_COLLECT_AGENT = value;
	}

	public void setIUWP1_COLLECT_AGT_REF(String value) {
		IUWP1_COLLECT_AGT_REF = value;
	}

	public void setIUWP1_COMBINE_DEBIT_FLG(String value) {
		IUWP1_COMBINE_DEBIT_FLG = value;
	}

	public void setIUWP1_COMBINE_DEBIT_NO(String value) {
		IUWP1_COMBINE_DEBIT_NO = value;
	}

	public void setStrIUWP1_COV_NOTE_DT(String strDate) {
		IUWP1_COV_NOTE_DT = DateUtils.getUtilDate(strDate);
	}

	public void setIUWP1_COV_NOTE_NO(String value) {
		IUWP1_COV_NOTE_NO = value;
	}

	public void setIUWP1_DECLN_NO(String value) {
		IUWP1_DECLN_NO = value;
	}

	public void setIUWP1_DELIVERY_MODE(String value) {
		IUWP1_DELIVERY_MODE = value;
	}

	public void setIUWP1_DELIVERY_MODE_DESC(String value) {
		IUWP1_DELIVERY_MODE_DESC = value;
	}

	public void setIUWP1_DOM(String value) {
		IUWP1_DOM = value;
	}

	public void setIUWP1_DOM_DESC(String value) {
		IUWP1_DOM_DESC = value;
	}

	public void setIUWP1_DR_COUNT(BigDecimal value) {
		IUWP1_DR_COUNT = value;
	}

	public void setIUWP1_DR_NOTE_BAS(String value) {
		IUWP1_DR_NOTE_BAS = value;
	}

	public void setIUWP1_DR_NOTE_ISS(String value) {
		IUWP1_DR_NOTE_ISS = value;
	}

	public void setIUWP1_DR_PART(String value) {
		IUWP1_DR_PART = value;
	}

	public void setIUWP1_DR_PR_NO(String value) {
		IUWP1_DR_PR_NO = value;
	}

	public void setIUWP1_DR_TXT(String value) {
		IUWP1_DR_TXT = value;
	}

	public void setIUWP1_DT_OVR(String value) {
		IUWP1_DT_OVR = value;
	}

	public void setStrIUWP1_EFF_DT(String strDate) {
		IUWP1_EFF_DT = DateUtils.getUtilDate(strDate);
	}
	public void setIUWP1_EFF_DT(Date date) {
		IUWP1_EFF_DT = date;
	}

	public void setIUWP1_ENDT_CD(String value) {
		IUWP1_ENDT_CD = value;
	}

	public void setIUWP1_ENDT_EX_FOLLOW(BigDecimal value) {
		IUWP1_ENDT_EX_FOLLOW = value;
	}

	public void setIUWP1_ENDT_IN_FOLLOW(BigDecimal value) {
		IUWP1_ENDT_IN_FOLLOW = value;
	}

	public void setIUWP1_ENDT_REAS(String value) {
		IUWP1_ENDT_REAS = value;
	}

	public void setIUWP1_ENQ_KEY_1(String value) {
		IUWP1_ENQ_KEY_1 = value;
	}

	public void setIUWP1_ENQ_KEY_2(String value) {
		IUWP1_ENQ_KEY_2 = value;
	}

	

	public void setIUWP1_ENT_DT(Date date) {
		IUWP1_ENT_DT = date;
	}

	
	public void setStrIUWP1_ENT_DT(String strdate) {
		IUWP1_ENT_DT = DateUtils.getUtilDate(strdate);
	}

	public void setIUWP1_ENT_FNC_ID(String value) {
		IUWP1_ENT_FNC_ID = value;
	}

	public void setIUWP1_ENT_ID(String value) {
		IUWP1_ENT_ID = value;
	}

	public void setIUWP1_ENT_MOD(String value) {
		IUWP1_ENT_MOD = value;
	}

	// Accepts HHmmss (or Hmmss) without separators and turns it into HH:mm:ss
	public void setStrIUWP1_ENT_TM(String strDate) {
		// Only colon-free input is reshaped; a value that already contains a colon goes to
		// Time.valueOf unchanged. A null skips this block and reaches Time.valueOf, which throws
		// IllegalArgumentException.
		if(strDate!=null&&strDate.indexOf(":")==-1)
		{
			// Padding assumes the missing digit is a leading hour zero, so "93015" becomes
			// "093015" and then "09:30:15".
			if(strDate.length()==5)
		     strDate="0"+strDate;
			
		     if(strDate.length()==6){

			char charsInDate[] = strDate.toCharArray();
			// The empty string after the first char makes this String concatenation; without it
			// the first two chars would be added together as ints. "143005" becomes "14:30:05".
			strDate=charsInDate[0]+""+charsInDate[1]+":"+charsInDate[2]+""+charsInDate[3]+":"+charsInDate[4]+""+charsInDate[5];
		     }
		}
		// Colon-free input of any length other than 5 or 6 arrives here unchanged. Time.valueOf
		// rejects text not in hh:mm:ss form with IllegalArgumentException, and the field then
		// keeps its previous value.
		IUWP1_ENT_TM = Time.valueOf(strDate);
		
	}
	public void setIUWP1_ENT_TM(Time time){
		IUWP1_ENT_TM = time;
	}

	public void setIUWP1_ENT_TRM_ID(String value) {
		IUWP1_ENT_TRM_ID = value;
	}

	

	public void setIUWP1_ENTRY_DT(Date date) {
		IUWP1_ENTRY_DT = date;
	}

	public void setStrIUWP1_ENTRY_DT(String strDate) {
		IUWP1_ENTRY_DT = DateUtils.getUtilDate(strDate);
	}

	public void setIUWP1_ENTRY_OPR(String value) {
		IUWP1_ENTRY_OPR = value;
	}

	public void setIUWP1_ENTRY_SERV(String value) {
		IUWP1_ENTRY_SERV = value;
	}

	public void setIUWP1_ENTRY_TM(Time entryTime) {
		IUWP1_ENTRY_TM = entryTime;
	}
	
	// Accepts HHmmss (or Hmmss) without separators and turns it into HH:mm:ss
	public void setStrIUWP1_ENTRY_TM(String strEntryTime) {
		// Same reshaping as setStrIUWP1_ENT_TM. A null or a badly sized value makes Time.valueOf
		// throw and leaves IUWP1_ENTRY_TM unchanged.
		if(strEntryTime!=null&&strEntryTime.indexOf(":")==-1)
		{
			if(strEntryTime.length()==5)
		     strEntryTime="0"+strEntryTime;
			
		     if(strEntryTime.length()==6){

			char charsInDate[] = strEntryTime.toCharArray();
			strEntryTime=charsInDate[0]+""+charsInDate[1]+":"+charsInDate[2]+""+charsInDate[3]+":"+charsInDate[4]+""+charsInDate[5];
		     }
		}
		IUWP1_ENTRY_TM = Time.valueOf(strEntryTime);
	}
	

	public void setIUWP1_EVAL_BY(String value) {
		IUWP1_EVAL_BY = value;
	}

	public void setStrIUWP1_EVAL_DT(String strDate) {
		IUWP1_EVAL_DT = DateUtils.getUtilDate(strDate);
	}

	public void setStrIUWP1_EXP_DT(String strDate) {
		IUWP1_EXP_DT = DateUtils.getUtilDate(strDate);
	}

	public void setIUWP1_EXP_DT(Date date) {
		IUWP1_EXP_DT = date;
	}

	public void setIUWP1_EXP_TM(Time expiryTime) {
		IUWP1_EXP_TM = expiryTime;
	}
	
	// Accepts HHmmss (or Hmmss) without separators and turns it into HH:mm:ss
	public void setStrIUWP1_EXP_TM(String strExpiryTime) {
		// Same reshaping as setStrIUWP1_ENT_TM. A null or a badly sized value makes Time.valueOf
		// throw and leaves IUWP1_EXP_TM unchanged.
		if(strExpiryTime!=null&&strExpiryTime.indexOf(":")==-1)
		{
			if(strExpiryTime.length()==5)
			strExpiryTime="0"+strExpiryTime;
			
			if(strExpiryTime.length()==6){

			char charsInDate[] = strExpiryTime.toCharArray();
			strExpiryTime=charsInDate[0]+""+charsInDate[1]+":"+charsInDate[2]+""+charsInDate[3]+":"+charsInDate[4]+""+charsInDate[5];
			}
		}
		IUWP1_EXP_TM = Time.valueOf(strExpiryTime);
	}
	

	public void setIUWP1_EXTN_IND(String value) {
		IUWP1_EXTN_IND = value;
	}

	public void setIUWP1_FAC_RQD(String value) {
		IUWP1_FAC_RQD = value;
	}

	public void setIUWP1_FILLER_1(String value) {
		IUWP1_FILLER_1 = value;
	}

	public void setIUWP1_FILLER_10(String value) {
		IUWP1_FILLER_10 = value;
	}

	public void setIUWP1_FILLER_11(String value) {
		IUWP1_FILLER_11 = value;
	}

	public void setIUWP1_FILLER_2(String value) {
		IUWP1_FILLER_2 = value;
	}

	public void setIUWP1_FILLER_3(String value) {
		IUWP1_FILLER_3 = value;
	}

	public void setIUWP1_FILLER_4(String value) {
		IUWP1_FILLER_4 = value;
	}

	public void setIUWP1_FILLER_5(String value) {
		IUWP1_FILLER_5 = value;
	}

	public void setIUWP1_FILLER_6(String value) {
		IUWP1_FILLER_6 = value;
	}

	public void setIUWP1_FILLER_7(String value) {
		IUWP1_FILLER_7 = value;
	}

	public void setIUWP1_FILLER_8(String value) {
		IUWP1_FILLER_8 = value;
	}

	public void setIUWP1_FILLER_9(String value) {
		IUWP1_FILLER_9 = value;
	}

	public void setIUWP1_GP_TP(String value) {
		IUWP1_GP_TP = value;
	}
	public void setStrIUWP1_ICP_DT(String strDate) {
		IUWP1_ICP_DT = DateUtils.getUtilDate(strDate);
	}
	public void setIUWP1_ICP_DT(Date date) {
		IUWP1_ICP_DT = date;
	}
	
	public void setIUWP1_ICP_TM(Time inceptionTime) {
		IUWP1_ICP_TM = inceptionTime;
	}
	
	// Accepts HHmmss (or Hmmss) without separators and turns it into HH:mm:ss
	public void setStrIUWP1_ICP_TM(String strInceptionTime) {
		// Same reshaping as setStrIUWP1_ENT_TM. A null or a badly sized value makes Time.valueOf
		// throw and leaves IUWP1_ICP_TM unchanged.
		if(strInceptionTime!=null && strInceptionTime.indexOf(":")==-1)
		{
			if(strInceptionTime.length()==5)
			strInceptionTime="0"+strInceptionTime;
			if(strInceptionTime.length()==6)
			{
			char charsInDate[] = strInceptionTime.toCharArray();
			strInceptionTime=charsInDate[0]+""+charsInDate[1]+":"+charsInDate[2]+""+charsInDate[3]+":"+charsInDate[4]+""+charsInDate[5];
			}
		}
		IUWP1_ICP_TM = Time.valueOf(strInceptionTime);
	}

	public void setStrIUWP1_INST_DT_ARRAY1(String INST_DT_ARRAY1) {
		IUWP1_INST_DT_ARRAY1 = DateUtils.getUtilDate(INST_DT_ARRAY1);
	}
	public void setStrIUWP1_INST_DT_ARRAY10(String INST_DT_ARRAY10) {
		IUWP1_INST_DT_ARRAY10 = DateUtils.getUtilDate(INST_DT_ARRAY10);
	}

	

}
