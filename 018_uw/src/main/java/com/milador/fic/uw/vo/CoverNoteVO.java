/*
 * Holds one cover note record as a serializable value object that the underwriting layer moves
 * between screens, services and storage. Each field carries a @DataElement annotation that records
 * its data type, length, label key and, for code fields, the name of the field holding the code's
 * description. Dates are kept as java.util.Date, and paired string accessors convert them through
 * DateUtils. Times stay as plain strings. Nested vehicle, marine, item risk, deductible and
 * document objects hang off the record. A visitor reaches it through acceptVisitor. Apart from
 * building the item risk object through the configured factory, the class does no work of its own.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * The class-level label key names this type as a whole. Extending PolicyElement lets cover notes
 * take part in the same visitor traversal as other policy elements. Serializable holds only if
 * every non-transient field, including the nested VOs and the contents of both raw collections, is
 * serializable too; otherwise writing an instance throws NotSerializableException at runtime.
 */
@TypeElement(label = "FICUW.coverNoteVO.label")
public class CoverNoteVO extends PolicyElement implements Serializable {
	/* Fields with Data elements */

	@DataElement(dataType = DataType.TEXT, length = 10.0, label = "FICUW.covernotemaintenanceno.label")
	private String ICVNT_NO;

	/**
	 * The COVERBOOKLIST data type marks this as a book number picked from a list. Unlike the
	 * branch or product code, it names no description field through reference, so nothing here
	 * pairs it with display text.
	 */
	@DataElement(dataType = DataType.COVERBOOKLIST, length = 10.0, label = "FICUW.coverbook.label")
	private String ICVNT_BK_NO;

	/**
	 * The date fields start as null. Each one has a second, string-based getter and setter near
	 * the end of the class, so callers can read or write either form, and both forms act on this
	 * one field.
	 */
	@DataElement(dataType = DataType.DATE, length = 10.0, label = "FICUW.dateofissue.label")
	private Date ICVNT_ISS_DT;

	@DataElement(dataType = DataType.MISCCODE, length = 1.0, label = "FICUW.statuscode.label")
	private String ICVNT_STATUS;

	/**
	 * The reference value must match, character for character, the name of a field in this class;
	 * here it points at ICVNT_BR_CD_DESC. If either the code field or the description field is
	 * renamed, this string has to change with it, because the compiler cannot check it.
	 */
	@DataElement(dataType = DataType.BRANCH, length = 2.0, label = "FICUW.Branch.label", reference = "ICVNT_BR_CD_DESC")
	private String ICVNT_BR_CD;

	@DataElement(dataType = DataType.PRODUCT, length = 4.0, label = "FICUW.ProductCode.label", reference = "ICVNT_PRD_CD_DESC")
	private String ICVNT_PRD_CD;

	/**
	 * The type attribute "AG" is passed through to whatever reads the annotation, alongside the
	 * PARTY data type. The client code field below also uses PARTY but gives no type, so the two
	 * party fields are told apart only by this attribute.
	 */
	@DataElement(dataType = DataType.PARTY, length = 12.0, label = "FICUW.agent.label", reference = "ICVNT_AGENT_CD_DESC", type = "AG")
	private String ICVNT_AGENT_CD;

	@DataElement(dataType = DataType.DATE, length = 10.0, label = "FICUW.voiddate.label")
	private Date ICVNT_VOID_DT;

	/**
	 * These last-action fields give no length, unlike most fields above, so any size rule that
	 * reads the annotation gets the annotation's default length for them.
	 */
	@DataElement(dataType = DataType.DATE, label = "ICUW.LASTACT_DT.label")
	private Date ICVNT_LASTACT_DT;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.LASTACT_TP.label")
	private String ICVNT_LASTACT_TP;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.LASTACT_BY.label")
	private String ICVNT_LASTACT_BY;

	@DataElement(dataType = DataType.DATE, label = "FICUW.REISS_DT.label")
	private Date ICVNT_REISS_DT;

	@DataElement(dataType = DataType.DATE, length = 10.0, label = "FICUW.propreceiveddate.label")
	private Date ICVNT_PROP_RCV_DT;

	@DataElement(dataType = DataType.TEXT, length = 8.0, label = "FICUW.propreceivedby.label")
	private String ICVNT_PROP_RCV_BY;

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.riskid.label")
	private String ICVNT_RISK_ID;

	@DataElement(dataType = DataType.TEXT, length = 40.0, label = "FICUW.riskdetails.label")
	private String ICVNT_RISK_DET1;

	@DataElement(dataType = DataType.TEXT, length = 40.0, label = "FICUW.riskdetails.label")
	private String ICVNT_RISK_DET2;

	@DataElement(dataType = DataType.TEXT, length = 40.0, label = "FICUW.riskdetails.label")
	private String ICVNT_RISK_DET3;

	/**
	 * The sum insured and premium values start at UWConstants.BIGDECIMAL_ZERO rather than null.
	 * Arithmetic on a new instance therefore works without a null check, until a caller passes
	 * null to the setter.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 19.0, label = "FICUW.suminsuredcovnotmntn.label")
	private BigDecimal ICVNT_SI_CONV = UWConstants.BIGDECIMAL_ZERO;

	@DataElement(dataType = DataType.DECIMAL, length = 19.0, label = "FICUW.premium.label")
	private BigDecimal ICVNT_PREM_CONV = UWConstants.BIGDECIMAL_ZERO;

	@DataElement(dataType = DataType.RISKBLOCK, length = 30.0, label = "FICUW.blockcode.label", reference = "ICVNT_BLOCK_CODE_DESC")
	private String ICVNT_BLOCK_CODE;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.underwritingyear.label")
	private String ICVNT_UW_YR;

	/**
	 * This field and the two rate fields further down start from Utils.ZERO_DECIMAL, a constant
	 * from a different class than the one used just above. Code that compares defaults by
	 * reference must not assume the two constants are the same object.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 2.0, label = "FICUW.holdcover.label")
	private BigDecimal ICVNT_HOLD_COVER = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.PARTY, length = 12.0, label = "FICUW.client.label", reference = "ICVNT_CLI_CD_DESC")
	private String ICVNT_CLI_CD;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.LINK_NO.label")
	private String ICVNT_LINK_NO;

	@DataElement(dataType = DataType.DATE, label = "FICUW.POL_CONV_DT.label")
	private Date ICVNT_POL_CONV_DT;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.PolicyNo.label")
	private String ICVNT_POL_NO;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.LAST_MV.label")
	private String ICVNT_LAST_MV;

	/**
	 * This field combines the MISCCODE type, the type filter "CVRS" and a reference to
	 * ICVNT_REASON_CD_DESC. Whatever resolves the code therefore gets the filter and knows which
	 * field should receive the description.
	 */
	@DataElement(dataType = DataType.MISCCODE, length = 4.0, label = "FICUW.reasoncode.label", type = "CVRS", reference = "ICVNT_REASON_CD_DESC")
	private String ICVNT_REASON;

	@DataElement(dataType = DataType.TEXT, length = 30.0, label = "FICUW.remarks.label")
	private String ICVNT_REMARKS;

	/**
	 * ICVNT_TEXT1 to ICVNT_TEXT20 are all TEXT fields of length 60. Only the first six carry
	 * specific label keys; the rest use numbered labels such as text07. The getters and setters
	 * further down are listed in string order (1, 10, 11 … 19, 2, 20, 3 …), not numeric order.
	 */
	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.InsuredName.label")
	private String ICVNT_TEXT1;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.InsuredAddress.label")
	private String ICVNT_TEXT2;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.cover(1/2/3).label")
	private String ICVNT_TEXT3;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.hirepurchase.label")
	private String ICVNT_TEXT4;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.vehicleOwnerID.label")
	private String ICVNT_TEXT5;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.nameOfTheOwner.label")
	private String ICVNT_TEXT6;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text07.label")
	private String ICVNT_TEXT7;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text08.label")
	private String ICVNT_TEXT8;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text09.label")
	private String ICVNT_TEXT9;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text10.label")
	private String ICVNT_TEXT10;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text11.label")
	private String ICVNT_TEXT11;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text12.label")
	private String ICVNT_TEXT12;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text13.label")
	private String ICVNT_TEXT13;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text14.label")
	private String ICVNT_TEXT14;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text15.label")
	private String ICVNT_TEXT15;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text16.label")
	private String ICVNT_TEXT16;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text17.label")
	private String ICVNT_TEXT17;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text18.label")
	private String ICVNT_TEXT18;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text19.label")
	private String ICVNT_TEXT19;

	@DataElement(dataType = DataType.TEXT, length = 60.0, label = "FICUW.text20.label")
	private String ICVNT_TEXT20;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.OldPolicyNo.label")
	private String ICVNT_OLD_POL_NO;

	@DataElement(dataType = DataType.DATE, label = "FICUW.entrydate.label")
	private Date ICVNT_ENTRY_DT;

	/**
	 * Entry, proposal, effective, issue and expiry times are held as free strings beside their
	 * Date fields. No helper here joins a date with its time, so a caller that needs a full
	 * timestamp must combine the pair itself.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICUW.entryTime.label")
	private String ICVNT_ENTRY_TM;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.NEW_RN_FLG.label")
	private String ICVNT_NEW_RN_FLG;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.propreceivedtime.label")
	private String ICVNT_PROP_RCV_TM;

	@DataElement(dataType = DataType.DATE, label = "FICUW.CVNT_EFF_DT.label")
	private Date ICVNT_CVNT_EFF_DT;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.CVNT_EFF_TM.label")
	private String ICVNT_CVNT_EFF_TM;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.CVNT_ISS_TM.label")
	private String ICVNT_CVNT_ISS_TM;

	@DataElement(dataType = DataType.DATE, label = "FICUW.CVNT_EXP_DT.label")
	private Date ICVNT_CVNT_EXP_DT;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.CVNT_EXP_TM.label")
	private String ICVNT_CVNT_EXP_TM;

	@DataElement(dataType = DataType.DATE, label = "FICUW.expirydate.label")
	private Date ICVNT_POL_EXP_DT;

	/**
	 * The description fields start as a single space, not null or empty. A new instance therefore
	 * returns " " from these getters, and a test for "no description yet" has to trim or compare
	 * against " ".
	 */
	@DataElement(dataType = DataType.MISCCODE, length = 30.0, label = "FICUW.reasoncodeDesc.label")
	private String ICVNT_REASON_CD_DESC = " ";

	@DataElement(dataType = DataType.PARTY, length = 30.0, label = "FICUW.clientDesc.label")
	private String ICVNT_CLI_CD_DESC = " ";

	@DataElement(dataType = DataType.BRANCH, length = 30.0, label = "FICUW.branchDesc.label")
	private String ICVNT_BR_CD_DESC = " ";

	@DataElement(dataType = DataType.PRODUCT, length = 30.0, label = "FICUW.ProductDesc.label")
	private String ICVNT_PRD_CD_DESC = " ";

	/**
	 * The agent description keeps the length 12.0 of the agent code, while the other description
	 * fields here use 30.0.
	 */
	@DataElement(dataType = DataType.PARTY, length = 12.0, label = "FICUW.agentDesc.label")
	private String ICVNT_AGENT_CD_DESC = " ";

	@DataElement(dataType = DataType.RISKBLOCK, length = 30.0, label = "FICUW.blockcodeDesc.label")
	private String ICVNT_BLOCK_CODE_DESC = " ";

	/**
	 * Like the description fields, orgBookNo starts as a single space, so it is never null unless
	 * a caller sets it to null.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICUW.orgBookNo.label")
	private String orgBookNo = " ";

	/**
	 * startRow is an int marked with the DECIMAL data type and starts at 0. It is the only
	 * primitive field, so it can never be null and always reads as 0 until it is set.
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.startRow.label")
	private int startRow = 0;

	/**
	 * Both nested cover note VOs start as null and are never created here. A caller must set them,
	 * or check for null, before reading through them.
	 */
	@DataElement(dataType = DataType.VO, voName = "CoverNoteVehicleVO", label = "FICUW.coverNoteVehicleVO.label")
	private CoverNoteVehicleVO coverNoteVehicleVO;

	@DataElement(dataType = DataType.VO, voName = "CoverNoteMarineVO", label = "FICUW.coverNoteMarineVO.label")
	private CoverNoteMarineVO coverNoteMarineVO;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.lob.label")
	private String ICVNT_LOB = " ";

	@DataElement(dataType = DataType.TEXT, length = 1.0, label = "FICUW.status.label")
	private String status = " ";

	/**
	 * This list starts as null, while coverNoteDocList below starts as an empty ArrayList. Code
	 * that iterates both must treat them differently, or it gets a NullPointerException on this
	 * one. The raw Collection type lets any element type in, so only the voName attribute states
	 * the intended element type.
	 */
	@DataElement(dataType = DataType.LIST, voName = "CoverNoteDedExcessVO", label = "FICUW.coverNoteDedExcessVO.label")
	private Collection deductibleExcessVOList;

	/**
	 * The field is protected so subclasses can use it. Every construction calls
	 * FactoryProvider.getUWFactory() and casts the result to CommonUWFactory, so building an
	 * instance fails with a ClassCastException if the configured factory is of another type. The
	 * voName attribute lists several names separated by commas, so readers of the annotation must
	 * split it.
	 */
	@DataElement(dataType = DataType.VO, voName = "VehicleVO,MarineVO,PaVO,HealthVO,FireVO,WcVO", label = "FICUW.itemSectionRiskVO.label")
	protected ItemSectionRiskVO itemSectionRiskVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
			.getItemSectionRiskVO();

	/**
	 * Unlike the other text fields that have defaults, the job id starts as an explicit null.
	 */
	@DataElement(dataType = DataType.TEXT, label = "FICUW.dFJobId.label")
	private String dFJobId = null;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.SECT_CL.label")
	private String ICVNT_SECT_CL = " ";

	@DataElement(dataType = DataType.TEXT, label = "FICUW.CLI_CDAddressLine1.label")
	private String ICVNT_CLI_CD_ADDR1 = " ";

	@DataElement(dataType = DataType.TEXT, label = "FICUW.CLI_CDAddressLine2.label")
	private String ICVNT_CLI_CD_ADDR2 = " ";

	@DataElement(dataType = DataType.TEXT, label = "FICUW.CLI_CDAddressLine3.label")
	private String ICVNT_CLI_CD_ADDR3 = " ";

	@DataElement(dataType = DataType.TEXT, label = "FICUW.CLI_CDAddressLine4.label")
	private String ICVNT_CLI_CD_ADDR4 = " ";

	/**
	 * Each currency code names its description field through reference, following the same pairing
	 * rule as the branch and product codes.
	 */
	@DataElement(dataType = DataType.CURRENCY, length = 4.0, label = "FICUW.sicurrency.label", reference = "ICVNT_SI_CUR_DESC")
	private String ICVNT_SI_CUR = " ";

	@DataElement(dataType = DataType.CURRENCY, length = 4.0, label = "FICUW.premiumcurrency.label", reference = "ICVNT_PRM_CUR_DESC")
	private String ICVNT_PRM_CUR = " ";

	@DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.premiumcurrencyDesc.label")
	private String ICVNT_SI_CUR_DESC = " ";

	@DataElement(dataType = DataType.DESCRIPTION, label = "FICUW.sicurrencyDesc.label")
	private String ICVNT_PRM_CUR_DESC = " ";

	/**
	 * The two rate fields use length 13.0, not the 19.0 of the converted sum insured and premium,
	 * and start at Utils.ZERO_DECIMAL.
	 */
	@DataElement(dataType = DataType.DECIMAL, length = 13.0, label = "FICUW.baserate.label")
	private BigDecimal ICVNT_SI_CUR_RT_HM = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.DECIMAL, length = 13.0, label = "FICUW.primePremium.label")
	private BigDecimal ICVNT_PRM_CUR_RT_HM = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.TEXT, label = "FICUW.TXT_Clause.label")
	private String ICVNT_TXT_CLAUSE = " ";

	/**
	 * The document list is created empty for each instance, so getCoverNoteDocList returns a
	 * non-null collection until setCoverNoteDocList is given null.
	 */
	@DataElement(dataType = DataType.LIST, voName = "CollationVO", label = "FICUW.collationDocEntryVO.label")
	private Collection coverNoteDocList = new ArrayList();
    
	/**
	 * Every setter in this class stores the given reference directly, with no copying, trimming or
	 * length check. The lengths in the annotations are not enforced here.
	 */
	public BigDecimal getICVNT_PRM_CUR_RT_HM() {
		return ICVNT_PRM_CUR_RT_HM;
	}

	public void setICVNT_PRM_CUR_RT_HM(BigDecimal icvnt_prm_cur_rt_hm) {
		ICVNT_PRM_CUR_RT_HM = icvnt_prm_cur_rt_hm;
	}

	public BigDecimal getICVNT_SI_CUR_RT_HM() {
		return ICVNT_SI_CUR_RT_HM;
	}

	public void setICVNT_SI_CUR_RT_HM(BigDecimal icvnt_si_cur_rt_hm) {
		ICVNT_SI_CUR_RT_HM = icvnt_si_cur_rt_hm;
	}

	public String getICVNT_PRM_CUR() {
		return ICVNT_PRM_CUR;
	}

	public void setICVNT_PRM_CUR(String icvnt_prm_cur) {
		ICVNT_PRM_CUR = icvnt_prm_cur;
	}

	public String getICVNT_SI_CUR() {
		return ICVNT_SI_CUR;
	}

	public void setICVNT_SI_CUR(String icvnt_si_cur) {
		ICVNT_SI_CUR = icvnt_si_cur;
	}

	/**
	 * Under JavaBeans naming rules, this getter and setter give the property name "DFJobId",
	 * because its first two letters are upper case and so stay unchanged, while the field is named
	 * dFJobId. Anything that binds by property name must use "DFJobId".
	 */
	public String getDFJobId() {
		return dFJobId;
	}

	public void setDFJobId(String jobId) {
		dFJobId = jobId;
	}

	public String getICVNT_AGENT_CD() {
		return this.ICVNT_AGENT_CD;
	}

	public String getICVNT_BK_NO() {
		return this.ICVNT_BK_NO;
	}

	public String getICVNT_BLOCK_CODE() {
		return this.ICVNT_BLOCK_CODE;
	}

	public String getICVNT_BR_CD() {
		return this.ICVNT_BR_CD;
	}

	public String getICVNT_CLI_CD() {
		return this.ICVNT_CLI_CD;
	}

	public String getICVNT_CVNT_EFF_TM() {
		return this.ICVNT_CVNT_EFF_TM;
	}

	public String getICVNT_CVNT_EXP_TM() {
		return this.ICVNT_CVNT_EXP_TM;
	}

	public String getICVNT_CVNT_ISS_TM() {
		return this.ICVNT_CVNT_ISS_TM;
	}

	public String getICVNT_ENTRY_TM() {
		return this.ICVNT_ENTRY_TM;
	}

	/**
	 * This returns the Utils.ZERO_DECIMAL default until set, and null if null was set.
	 */
	public BigDecimal getICVNT_HOLD_COVER() {
		return this.ICVNT_HOLD_COVER;
	}

	public String getICVNT_LAST_MV() {
		return this.ICVNT_LAST_MV;
	}

	public String getICVNT_LASTACT_BY() {
		return this.ICVNT_LASTACT_BY;
	}

	public String getICVNT_LASTACT_TP() {
		return this.ICVNT_LASTACT_TP;
	}

	public String getICVNT_LINK_NO() {
		return this.ICVNT_LINK_NO;
	}

	public String getICVNT_NEW_RN_FLG() {
		return this.ICVNT_NEW_RN_FLG;
	}

	/**
	 * The getters and setters that follow use the field name after "get" or "set", so under
	 * JavaBeans naming the property names match the field names. For example, getICVNT_NO gives
	 * the property ICVNT_NO.
	 */
	public String getICVNT_NO() {
		return this.ICVNT_NO;
	}

	public String getICVNT_OLD_POL_NO() {
		return this.ICVNT_OLD_POL_NO;
	}

	public String getICVNT_POL_NO() {
		return this.ICVNT_POL_NO;
	}

	public String getICVNT_PRD_CD() {
		return this.ICVNT_PRD_CD;
	}

	public BigDecimal getICVNT_PREM_CONV() {
		return this.ICVNT_PREM_CONV;
	}

	public String getICVNT_PROP_RCV_BY() {
		return this.ICVNT_PROP_RCV_BY;
	}

	public String getICVNT_PROP_RCV_TM() {
		return this.ICVNT_PROP_RCV_TM;
	}

	public String getICVNT_REASON() {
		return this.ICVNT_REASON;
	}

	public String getICVNT_REMARKS() {
		return this.ICVNT_REMARKS;
	}

	public String getICVNT_RISK_DET1() {
		return this.ICVNT_RISK_DET1;
	}

	public String getICVNT_RISK_DET2() {
		return this.ICVNT_RISK_DET2;
	}

	public String getICVNT_RISK_DET3() {
		return this.ICVNT_RISK_DET3;
	}

	public String getICVNT_RISK_ID() {
		return this.ICVNT_RISK_ID;
	}

	public BigDecimal getICVNT_SI_CONV() {
		return this.ICVNT_SI_CONV;
	}

	public String getICVNT_STATUS() {
		return this.ICVNT_STATUS;
	}

	public String getICVNT_TEXT1() {
		return this.ICVNT_TEXT1;
	}

	public String getICVNT_TEXT10() {
		return this.ICVNT_TEXT10;
	}

	public String getICVNT_TEXT11() {
		return this.ICVNT_TEXT11;
	}

	public String getICVNT_TEXT12() {
		return this.ICVNT_TEXT12;
	}

	public String getICVNT_TEXT13() {
		return this.ICVNT_TEXT13;
	}

	public String getICVNT_TEXT14() {
		return this.ICVNT_TEXT14;
	}

	public String getICVNT_TEXT15() {
		return this.ICVNT_TEXT15;
	}

	public String getICVNT_TEXT16() {
		return this.ICVNT_TEXT16;
	}

	public String getICVNT_TEXT17() {
		return this.ICVNT_TEXT17;
	}

	public String getICVNT_TEXT18() {
		return this.ICVNT_TEXT18;
	}

	public String getICVNT_TEXT19() {
		return this.ICVNT_TEXT19;
	}

	public String getICVNT_TEXT2() {
		return this.ICVNT_TEXT2;
	}

	public String getICVNT_TEXT20() {
		return this.ICVNT_TEXT20;
	}

	public String getICVNT_TEXT3() {
		return this.ICVNT_TEXT3;
	}

	public String getICVNT_TEXT4() {
		return this.ICVNT_TEXT4;
	}

	public String getICVNT_TEXT5() {
		return this.ICVNT_TEXT5;
	}

	public String getICVNT_TEXT6() {
		return this.ICVNT_TEXT6;
	}

	public String getICVNT_TEXT7() {
		return this.ICVNT_TEXT7;
	}

	public String getICVNT_TEXT8() {
		return this.ICVNT_TEXT8;
	}

	public String getICVNT_TEXT9() {
		return this.ICVNT_TEXT9;
	}

	public String getICVNT_UW_YR() {
		return this.ICVNT_UW_YR;
	}

	/**
	 * The value is assigned as given. A null or an over-long code is accepted here, and any check
	 * against the annotation's length must happen in the code that reads the annotations.
	 */
	public void setICVNT_AGENT_CD(String value) {
		ICVNT_AGENT_CD = value;
	}

	public void setICVNT_BK_NO(String value) {
		ICVNT_BK_NO = value;
	}

	public void setICVNT_BLOCK_CODE(String value) {
		ICVNT_BLOCK_CODE = value;
	}

	public void setICVNT_BR_CD(String value) {
		ICVNT_BR_CD = value;
	}

	public void setICVNT_CLI_CD(String value) {
		ICVNT_CLI_CD = value;
	}

	public void setICVNT_CVNT_EFF_TM(String value) {
		ICVNT_CVNT_EFF_TM = value;
	}

	public void setICVNT_CVNT_EXP_TM(String value) {
		ICVNT_CVNT_EXP_TM = value;
	}

	public void setICVNT_CVNT_ISS_TM(String value) {
		ICVNT_CVNT_ISS_TM = value;
	}

	public void setICVNT_ENTRY_TM(String value) {
		ICVNT_ENTRY_TM = value;
	}

	public void setICVNT_HOLD_COVER(BigDecimal value) {
		ICVNT_HOLD_COVER = value;
	}

	public void setICVNT_LAST_MV(String value) {
		ICVNT_LAST_MV = value;
	}

	public void setICVNT_LASTACT_BY(String value) {
		ICVNT_LASTACT_BY = value;
	}

	public void setICVNT_LASTACT_TP(String value) {
		ICVNT_LASTACT_TP = value;
	}

	public void setICVNT_LINK_NO(String value) {
		ICVNT_LINK_NO = value;
	}

	public void setICVNT_NEW_RN_FLG(String value) {
		ICVNT_NEW_RN_FLG = value;
	}

	public void setICVNT_NO(String value) {
		ICVNT_NO = value;
	}

	public void setICVNT_OLD_POL_NO(String value) {
		ICVNT_OLD_POL_NO = value;
	}

	public void setICVNT_POL_NO(String value) {
		ICVNT_POL_NO = value;
	}

	public void setICVNT_PRD_CD(String value) {
		ICVNT_PRD_CD = value;
	}

	/**
	 * Passing null replaces the zero default, so later arithmetic on getICVNT_PREM_CONV must then
	 * guard against null.
	 */
	public void setICVNT_PREM_CONV(BigDecimal value) {
		ICVNT_PREM_CONV = value;
	}

	public void setICVNT_PROP_RCV_BY(String value) {
		ICVNT_PROP_RCV_BY = value;
	}

	public void setICVNT_PROP_RCV_TM(String value) {
		ICVNT_PROP_RCV_TM = value;
	}

	public void setICVNT_REASON(String value) {
		ICVNT_REASON = value;
	}

	public void setICVNT_REMARKS(String value) {
		ICVNT_REMARKS = value;
	}

	public void setICVNT_RISK_DET1(String value) {
		ICVNT_RISK_DET1 = value;
	}

	public void setICVNT_RISK_DET2(String value) {
		ICVNT_RISK_DET2 = value;
	}

	public void setICVNT_RISK_DET3(String value) {
		ICVNT_RISK_DET3 = value;
	}

	public void setICVNT_RISK_ID(String value) {
		ICVNT_RISK_ID = value;
	}

	public void setICVNT_SI_CONV(BigDecimal value) {
		ICVNT_SI_CONV = value;
	}

	public void setICVNT_STATUS(String value) {
		ICVNT_STATUS = value;
	}

	public void setICVNT_TEXT1(String value) {
		ICVNT_TEXT1 = value;
	}

	public void setICVNT_TEXT10(String value) {
		ICVNT_TEXT10 = value;
	}

	public void setICVNT_TEXT11(String value) {
		ICVNT_TEXT11 = value;
	}

	public void setICVNT_TEXT12(String value) {
		ICVNT_TEXT12 = value;
	}

	public void setICVNT_TEXT13(String value) {
		ICVNT_TEXT13 = value;
	}

	public void setICVNT_TEXT14(String value) {
		ICVNT_TEXT14 = value;
	}

	public void setICVNT_TEXT15(String value) {
		ICVNT_TEXT15 = value;
	}

	public void setICVNT_TEXT16(String value) {
		ICVNT_TEXT16 = value;
	}

	public void setICVNT_TEXT17(String value) {
		ICVNT_TEXT17 = value;
	}

	public void setICVNT_TEXT18(String value) {
		ICVNT_TEXT18 = value;
	}

	public void setICVNT_TEXT19(String value) {
		ICVNT_TEXT19 = value;
	}

	public void setICVNT_TEXT2(String value) {
		ICVNT_TEXT2 = value;
	}

	public void setICVNT_TEXT20(String value) {
		ICVNT_TEXT20 = value;
	}

	public void setICVNT_TEXT3(String value) {
		ICVNT_TEXT3 = value;
	}

	public void setICVNT_TEXT4(String value) {
		ICVNT_TEXT4 = value;
	}

	public void setICVNT_TEXT5(String value) {
		ICVNT_TEXT5 = value;
	}

	public void setICVNT_TEXT6(String value) {
		ICVNT_TEXT6 = value;
	}

	public void setICVNT_TEXT7(String value) {
		ICVNT_TEXT7 = value;
	}

	public void setICVNT_TEXT8(String value) {
		ICVNT_TEXT8 = value;
	}

	public void setICVNT_TEXT9(String value) {
		ICVNT_TEXT9 = value;
	}

	public void setICVNT_UW_YR(String value) {
		ICVNT_UW_YR = value;
	}

	public String getICVNT_AGENT_CD_DESC() {
		return ICVNT_AGENT_CD_DESC;
	}

	public void setICVNT_AGENT_CD_DESC(String icvnt_agent_cd_desc) {
		ICVNT_AGENT_CD_DESC = icvnt_agent_cd_desc;
	}

	public String getICVNT_BR_CD_DESC() {
		return ICVNT_BR_CD_DESC;
	}

	public void setICVNT_BR_CD_DESC(String icvnt_br_cd_desc) {
		ICVNT_BR_CD_DESC = icvnt_br_cd_desc;
	}

	public String getICVNT_CLI_CD_DESC() {
		return ICVNT_CLI_CD_DESC;
	}

	public void setICVNT_CLI_CD_DESC(String icvnt_cli_cd_desc) {
		ICVNT_CLI_CD_DESC = icvnt_cli_cd_desc;
	}

	public String getICVNT_PRD_CD_DESC() {
		return ICVNT_PRD_CD_DESC;
	}

	public void setICVNT_PRD_CD_DESC(String icvnt_prd_cd_desc) {
		ICVNT_PRD_CD_DESC = icvnt_prd_cd_desc;
	}

	public String getICVNT_REASON_CD_DESC() {
		return ICVNT_REASON_CD_DESC;
	}

	public void setICVNT_REASON_CD_DESC(String icvnt_reason_cd_desc) {
		ICVNT_REASON_CD_DESC = icvnt_reason_cd_desc;
	}

	/**
	 * java.util.Date is mutable, and this getter returns the stored object itself. A caller that
	 * changes the returned Date changes this VO's effective date as well.
	 */
	public Date getICVNT_CVNT_EFF_DT() {
		return ICVNT_CVNT_EFF_DT;
	}

	public void setICVNT_CVNT_EFF_DT(Date icvnt_cvnt_eff_dt) {
		ICVNT_CVNT_EFF_DT = icvnt_cvnt_eff_dt;
	}

	public Date getICVNT_CVNT_EXP_DT() {
		return this.ICVNT_CVNT_EXP_DT;
	}

	public void setICVNT_CVNT_EXP_DT(Date icvnt_cvnt_exp_dt) {
		this.ICVNT_CVNT_EXP_DT = icvnt_cvnt_exp_dt;
	}

	public Date getICVNT_ENTRY_DT() {
		return this.ICVNT_ENTRY_DT;
	}

	public void setICVNT_ENTRY_DT(Date icvnt_entry_dt) {
		this.ICVNT_ENTRY_DT = icvnt_entry_dt;
	}

	public Date getICVNT_ISS_DT() {
		return this.ICVNT_ISS_DT;
	}

	public void setICVNT_ISS_DT(Date icvnt_iss_dt) {
		this.ICVNT_ISS_DT = icvnt_iss_dt;
	}

	public Date getICVNT_LASTACT_DT() {
		return this.ICVNT_LASTACT_DT;
	}

	public void setICVNT_LASTACT_DT(Date icvnt_lastact_dt) {
		this.ICVNT_LASTACT_DT = icvnt_lastact_dt;
	}

	public Date getICVNT_POL_CONV_DT() {
		return this.ICVNT_POL_CONV_DT;
	}

	public void setICVNT_POL_CONV_DT(Date icvnt_pol_conv_dt) {
		this.ICVNT_POL_CONV_DT = icvnt_pol_conv_dt;
	}

	public Date getICVNT_POL_EXP_DT() {
		return this.ICVNT_POL_EXP_DT;
	}

	public void setICVNT_POL_EXP_DT(Date icvnt_pol_exp_dt) {
		this.ICVNT_POL_EXP_DT = icvnt_pol_exp_dt;
	}

	public Date getICVNT_PROP_RCV_DT() {
		return this.ICVNT_PROP_RCV_DT;
	}

	public void setICVNT_PROP_RCV_DT(Date icvnt_prop_rcv_dt) {
		this.ICVNT_PROP_RCV_DT = icvnt_prop_rcv_dt;
	}

	public Date getICVNT_REISS_DT() {
		return this.ICVNT_REISS_DT;
	}

	public void setICVNT_REISS_DT(Date icvnt_reiss_dt) {
		this.ICVNT_REISS_DT = icvnt_reiss_dt;
	}

	public Date getICVNT_VOID_DT() {
		return this.ICVNT_VOID_DT;
	}

	public void setICVNT_VOID_DT(Date icvnt_void_dt) {
		this.ICVNT_VOID_DT = icvnt_void_dt;
	}

	public String getICVNT_BLOCK_CODE_DESC() {
		return ICVNT_BLOCK_CODE_DESC;
	}

	public void setICVNT_BLOCK_CODE_DESC(String icvnt_block_code_desc) {
		ICVNT_BLOCK_CODE_DESC = icvnt_block_code_desc;
	}

	/**
	 * The text form comes from DateUtils.dateToString, so its format is whatever that helper
	 * produces. Under JavaBeans naming, this pair is exposed as the property strICVNT_ISS_DT,
	 * beside ICVNT_ISS_DT.
	 */
	public String getStrICVNT_ISS_DT() {
		return DateUtils.dateToString(this.ICVNT_ISS_DT);
	}

	/**
	 * The parsed result overwrites ICVNT_ISS_DT itself, so the string setter and setICVNT_ISS_DT
	 * write the same field, and the later call wins. The input must be in a format
	 * DateUtils.getUtilDate accepts.
	 */
	public void setStrICVNT_ISS_DT(String strDate) {
		this.ICVNT_ISS_DT = DateUtils.getUtilDate(strDate);
	}

	public String getStrICVNT_VOID_DT() {
		return DateUtils.dateToString(this.ICVNT_VOID_DT);
	}

	public void setStrICVNT_VOID_DT(String strDate) {
		this.ICVNT_VOID_DT = DateUtils.getUtilDate(strDate);
	}

	public String getStrICVNT_LASTACT_DT() {
		return DateUtils.dateToString(this.ICVNT_LASTACT_DT);
	}

	public void setStrICVNT_LASTACT_DT(String strDate) {
		this.ICVNT_LASTACT_DT = DateUtils.getUtilDate(strDate);
	}

	public String getStrICVNT_REISS_DT() {
		return DateUtils.dateToString(this.ICVNT_REISS_DT);
	}

	public void setStrICVNT_REISS_DT(String strDate) {
		this.ICVNT_REISS_DT = DateUtils.getUtilDate(strDate);
	}

	public String getStrICVNT_PROP_RCV_DT() {
		return DateUtils.dateToString(this.ICVNT_PROP_RCV_DT);
	}

	public void setStrICVNT_PROP_RCV_DT(String strDate) {
		this.ICVNT_PROP_RCV_DT = DateUtils.getUtilDate(strDate);
	}

	public String getStrICVNT_POL_CONV_DT() {
		return DateUtils.dateToString(this.ICVNT_POL_CONV_DT);
	}

	public void setStrICVNT_POL_CONV_DT(String strDate) {
		this.ICVNT_POL_CONV_DT = DateUtils.getUtilDate(strDate);
	}

	public String getStrICVNT_ENTRY_DT() {
		return DateUtils.dateToString(this.ICVNT_ENTRY_DT);
	}

	public void setStrICVNT_ENTRY_DT(String strDate) {
		this.ICVNT_ENTRY_DT = DateUtils.getUtilDate(strDate);
	}

	public String getStrICVNT_CVNT_EFF_DT() {
		return DateUtils.dateToString(this.ICVNT_CVNT_EFF_DT);
	}

	public void setStrICVNT_CVNT_EFF_DT(String strDate) {
		this.ICVNT_CVNT_EFF_DT = DateUtils.getUtilDate(strDate);
	}

	public String getStrICVNT_CVNT_EXP_DT() {
		return DateUtils.dateToString(this.ICVNT_CVNT_EXP_DT);
	}

	/**
	 * As with the other string setters, this replaces the stored expiry Date, and
	 * getICVNT_CVNT_EXP_DT returns the parsed value afterwards.
	 */
	public void setStrICVNT_CVNT_EXP_DT(String strDate) {
		this.ICVNT_CVNT_EXP_DT = DateUtils.getUtilDate(strDate);
	}

	public String getStrICVNT_POL_EXP_DT() {
		return DateUtils.dateToString(this.ICVNT_POL_EXP_DT);
	}

	public void setStrICVNT_POL_EXP_DT(String strDate) {
		this.ICVNT_POL_EXP_DT = DateUtils.getUtilDate(strDate);
	}

	/**
	 * This returns " " on a new instance, not null, because of the field's default.
	 */
	public String getOrgBookNo() {
		return orgBookNo;
	}

	public void setOrgBookNo(String bookNo) {
		orgBookNo = bookNo;
	}

	/**
	 * Because the field is a primitive int, this returns 0 on a new instance.
	 */
	public int getStartRow() {
		return startRow;
	}

	public void setStartRow(int startRow) {
		this.startRow = startRow;
	}

	@Override
	public PolicyElement acceptVisitor(AbstractUWVisitor visitor) {
		visitor.visit(this);
		return this;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public CoverNoteMarineVO getCoverNoteMarineVO() {
		return coverNoteMarineVO;
	}

	public void setCoverNoteMarineVO(CoverNoteMarineVO coverNoteMarineVO) {
		this.coverNoteMarineVO = coverNoteMarineVO;
	}

	public CoverNoteVehicleVO getCoverNoteVehicleVO() {
		return coverNoteVehicleVO;
	}

	public void setCoverNoteVehicleVO(CoverNoteVehicleVO coverNoteVehicleVO) {
		this.coverNoteVehicleVO = coverNoteVehicleVO;
	}

	/**
	 * This may return null: the list has no default, and only the setter fills it.
	 */
	public Collection getDeductibleExcessVOList() {
		return deductibleExcessVOList;
	}

	public void setDeductibleExcessVOList(Collection deductibleExcessVOList) {
		this.deductibleExcessVOList = deductibleExcessVOList;
	}

	public String getICVNT_LOB() {
		return ICVNT_LOB;
	}

	public void setICVNT_LOB(String icvnt_lob) {
		ICVNT_LOB = icvnt_lob;
	}

	/**
	 * This returns the object built by the factory when the instance was constructed, unless
	 * setItemSectionRiskVO has replaced it with another object or with null.
	 */
	public ItemSectionRiskVO getItemSectionRiskVO() {
		return itemSectionRiskVO;
	}

	public void setItemSectionRiskVO(ItemSectionRiskVO itemSectionRiskVO) {
		this.itemSectionRiskVO = itemSectionRiskVO;
	}

	public String getICVNT_SECT_CL() {
		return ICVNT_SECT_CL;
	}

	public void setICVNT_SECT_CL(String icvnt_sect_cl) {
		ICVNT_SECT_CL = icvnt_sect_cl;
	}

	public String getICVNT_CLI_CD_ADDR1() {
		return ICVNT_CLI_CD_ADDR1;
	}

	public void setICVNT_CLI_CD_ADDR1(String icvnt_cli_cd_addr1) {
		ICVNT_CLI_CD_ADDR1 = icvnt_cli_cd_addr1;
	}

	public String getICVNT_CLI_CD_ADDR2() {
		return ICVNT_CLI_CD_ADDR2;
	}

	public void setICVNT_CLI_CD_ADDR2(String icvnt_cli_cd_addr2) {
		ICVNT_CLI_CD_ADDR2 = icvnt_cli_cd_addr2;
	}

	public String getICVNT_CLI_CD_ADDR3() {
		return ICVNT_CLI_CD_ADDR3;
	}

	public void setICVNT_CLI_CD_ADDR3(String icvnt_cli_cd_addr3) {
		ICVNT_CLI_CD_ADDR3 = icvnt_cli_cd_addr3;
	}

	public String getICVNT_CLI_CD_ADDR4() {
		return ICVNT_CLI_CD_ADDR4;
	}

	public void setICVNT_CLI_CD_ADDR4(String icvnt_cli_cd_addr4) {
		ICVNT_CLI_CD_ADDR4 = icvnt_cli_cd_addr4;
	}

	public String getICVNT_PRM_CUR_DESC() {
		return ICVNT_PRM_CUR_DESC;
	}

	public void setICVNT_PRM_CUR_DESC(String icvnt_prm_cur_desc) {
		ICVNT_PRM_CUR_DESC = icvnt_prm_cur_desc;
	}

	public String getICVNT_SI_CUR_DESC() {
		return ICVNT_SI_CUR_DESC;
	}

	public void setICVNT_SI_CUR_DESC(String icvnt_si_cur_desc) {
		ICVNT_SI_CUR_DESC = icvnt_si_cur_desc;
	}

	public String getICVNT_TXT_CLAUSE() {
		return ICVNT_TXT_CLAUSE;
	}

	public void setICVNT_TXT_CLAUSE(String icvnt_txt_clause) {
		ICVNT_TXT_CLAUSE = icvnt_txt_clause;
	}

	/**
	 * This returns the stored collection itself, so adding documents to the result changes this VO
	 * directly.
	 */
	public Collection getCoverNoteDocList() {
		return coverNoteDocList;
	}

	/**
	 * The given collection replaces the default empty list as is. Passing null makes
	 * getCoverNoteDocList return null from then on.
	 */
	public void setCoverNoteDocList(Collection coverNoteDocList) {
		this.coverNoteDocList = coverNoteDocList;
	}
}
