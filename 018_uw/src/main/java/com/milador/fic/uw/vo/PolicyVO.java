package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB root element "policy". With FIELD access, JAXB binds every non-static, non-transient field
 * directly, private ones included, so adding or renaming a field changes the XML without any
 * getter being involved. JAXB builds instances through the no-arg constructor, so every field
 * initializer below runs on unmarshal.
 */
@XmlRootElement(name = "policy")
@XmlAccessorType(XmlAccessType.FIELD)
@TypeElement(label = "FICUW.policyVO.label", parseSuperClass = true)
public class PolicyVO extends PolicyElement implements Serializable{

    /**
     * Fixed stream version. Changing it makes previously serialized PolicyVO instances fail to
     * deserialize with InvalidClassException. Adding or removing fields while keeping it leaves
     * missing fields at their Java defaults (null, 0, false), not at the initializers below.
     */
    private static final long serialVersionUID = 33L;


    /**
     * Text codes default to a single space rather than null, so a fresh instance never hands a
     * null String to callers. The fieldName here must equal the Java field name; it is a plain
     * string, so a rename will not be caught by the compiler.
     */
    @FICAnnotation(readableName = "FICUW.category.label", fieldName = "IUWP1_CAT_CD")
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_CAT_CD = " ";

    /**
     * The reference value names the description field that pairs with this code. It is matched as
     * a string, so both names must be renamed together.
     */
    @FICAnnotation(readableName = "FICUW.productcode.label", fieldName = "IUWP1_PRD_CD")
    @DataElement(dataType = DataType.PRODUCT, reference="IUWP1_PRD_CD_DESC")
    private String IUWP1_PRD_CD = " ";
    
    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP1_PRD_CD_DESC = " ";

    @FICAnnotation(readableName = "FICUW.endorsement.label", fieldName = "IUWP1_ENDT_REAS")
    @DataElement(dataType = DataType.ENDTREASON, reference="IUWP1_ENDT_REAS_DESC")
    private String IUWP1_ENDT_REAS = " ";
    
    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP1_ENDT_REAS_DESC = " ";

    @DataElement(dataType = DataType.MISCCODE, type="HDRS", reference="IUWP1_REASON_CD_DESC")
    private String IUWP1_REASON_CD = " ";
    
    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP1_REASON_CD_DESC = " ";  
    
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ENDT_CD = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_POL_ENDT_TXT = " ";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_ENDT_EX_FOLLOW = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL, label = "", length = 0)
    private BigDecimal IUWP1_ENDT_IN_FOLLOW = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.YEAR, length = 4, label="FICUW.underwritingyear.label")
    private String IUWP1_UWYR = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_POL_NO_GEN_ID = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_POL_SER = " ";

    /**
     * Every instance shares the one Date object held by Utils.ZERO_DATE until the field is
     * reassigned. Calling a mutator such as setTime on a default date would change it for all
     * policies, so set a new Date instead.
     */
    @DataElement(dataType = DataType.DATE, length = 10, label="FICUW.fromdate.label")
    private Date IUWP1_ICP_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE, length = 10 ,label="FICUW.todate.label")
    private Date IUWP1_EXP_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE, length = 10 ,label="FICUW.issuedate.label")
    private Date IUWP1_ISS_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE, length = 10 ,label="FICUW.bookdate.label")
    private Date IUWP1_ACC_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE, length = 10 ,label="FICUW.effectiveDate.label")
    private Date IUWP1_EFF_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE, length = 10 ,label="FICUW.proposaldate.label")
    private Date IUWP1_PROPOSAL_DT = Utils.ZERO_DATE;

    /**
     * The same sharing rule applies to Utils.ZERO_TIME. Replace the Time object rather than
     * mutating it.
     */
    @DataElement(dataType = DataType.TIME, length = 10 ,label="FICUW.proposaltime.label")
    private Time IUWP1_PROPOSAL_TM = Utils.ZERO_TIME;

    @DataElement(dataType = DataType.TIME, length = 10, label="FICUW.fromtime.label")
    private Time IUWP1_ICP_TM = Utils.ZERO_TIME;

    @DataElement(dataType = DataType.TIME, length = 10, label="FICUW.totime.label")
    private Time IUWP1_EXP_TM = Utils.ZERO_TIME;

    @FICAnnotation(readableName = "FICUW.clientcode.label", fieldName = "IUWP1_CLI_CD")
    @DataElement(dataType = DataType.PARTY , length = 8, reference="IUWP1_CLI_CD_DESC", label="FICUW.clientcode.label")
    private String IUWP1_CLI_CD = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length = 90, label="FICUW.clientcodeDesc.label")
    private String IUWP1_CLI_CD_DESC = " ";

    /**
     * This field carries no DataElement, unlike uWOtherPartyVOList, so it is not described in the
     * catalogue. JAXB still binds it because access is by field.
     */
    private Collection uWCustVOList = new ArrayList(); 

    @DataElement(dataType = DataType.DECIMAL)
    private long UWCustWIP = 0;

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean changeUWCustFlag = false;   

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_CLI_MVMT_NO = " ";

    /**
     * The flag is stored as a one-character String, not a boolean: "F" maps to true and "L" maps
     * to false. The default "L" is therefore the false state, and any other value matches neither
     * mapping.
     */
    @DataElement(dataType = DataType.BOOLEAN , length = 1, falseValue = "L", trueValue = "F", label = "FICUW.surname.label")
    private String IUWP1_SURNAME_FR = "L";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ADDL_CLI_NM_1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ADDL_CLI_NM_2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_CLI_REF_NO = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_NM = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_TTL = " ";

    /**
     * The client VO is obtained from the UW factory on every construction, including every JAXB
     * unmarshal. The factory provider must be configured before the first PolicyVO is created. If
     * it returns something other than a CommonUWFactory, the cast throws ClassCastException and
     * construction fails. Java deserialization does not run this initializer; the value comes from
     * the stream.
     */
    @DataElement(dataType = DataType.VO,length=100, voName="ClientVO", label="clientVO")
    private ClientVO clientVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getClientVO();

    @DataElement(dataType = DataType.TEXT, length= 30, label="FICUW.address1.label")
    private String IUWP1_CLI_ADDR_1 = " ";

    @DataElement(dataType = DataType.TEXT, length= 30, label="FICUW.address2.label")
    private String IUWP1_CLI_ADDR_2 = " ";

    @DataElement(dataType = DataType.TEXT, length= 30, label="FICUW.address3.label")
    private String IUWP1_CLI_ADDR_3 = " ";

    @DataElement(dataType = DataType.TEXT, length= 30, label="FICUW.address4.label")
    private String IUWP1_CLI_ADDR_4 = " ";

    @DataElement(dataType = DataType.TEXT, length= 30, label="FICUW.address5.label")
    private String IUWP1_CLI_ADDR_5 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_CLI_ADDR_6 = " ";

    @FICAnnotation(readableName = "FICUW.agentCode.label", fieldName = "IUWP1_ACC_CD")
    @DataElement(dataType = DataType.PARTY, length = 8, reference="IUWP1_ACC_CD_DESC", label="FICUW.agentCode.label",  type = "AG")
    private String IUWP1_ACC_CD = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ACC_CD_ADDR1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ACC_CD_ADDR2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ACC_CD_ADDR3 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ACC_CD_ADDR4 = " ";


    @DataElement(dataType = DataType.DESCRIPTION, length= 90, label="FICUW.agentCodeDesc.label")
    private String IUWP1_ACC_CD_DESC = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_AGT_MVMT_NO = " ";

    @DataElement(dataType = DataType.TEXT, length= 20, label="FICUW.reference.label")
    private String IUWP1_ACC_REF_NO = " ";

    /**
     * This follows the same rules as clientVO. A factory call runs on each construction, the cast
     * to CommonUWFactory must hold, and Java deserialization skips this initializer.
     */
    @DataElement(dataType = DataType.VO, voName="UWAgentVO")
    private UWAgentVO uwAgentVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getUWAgentVO();

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_PRODUCER_TYPE = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_PRODUCER_CD = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_COLLECT_AGENT = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_COLLECT_AGT_REF = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_UW_CD = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_INT_PTY_1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_INT_PTY_2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_INT_PTY_3 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_INT_PTY_4 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_INT_PTY_5 = " ";

    @DataElement(dataType = DataType.PARTY, length = 8, reference="IUWP1_OTH_INT_PTY_CD1_DESC", label="FICUW.otherparty1.label")
    private String IUWP1_OTH_INT_PTY_CD1 = "";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY1_ADDR1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY1_ADDR2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY1_ADDR3 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY1_ADDR4 = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 8, label="FICUW.otherparty1Desc.label")
    private String IUWP1_OTH_INT_PTY_CD1_DESC = " ";

    @DataElement(dataType = DataType.PARTY, length = 8, reference="IUWP1_OTH_INT_PTY_CD2_DESC", label="FICUW.otherparty2.label")
    private String IUWP1_OTH_INT_PTY_CD2 = "";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY2_ADDR1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY2_ADDR2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY2_ADDR3 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY2_ADDR4 = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 8, label="FICUW.otherparty2Desc.label")
    private String IUWP1_OTH_INT_PTY_CD2_DESC = " ";

    @DataElement(dataType = DataType.PARTY, length = 8, reference="IUWP1_OTH_INT_PTY_CD3_DESC", label="FICUW.otherparty3.label")
    private String IUWP1_OTH_INT_PTY_CD3 = "";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY3_ADDR1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY3_ADDR2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY3_ADDR3 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY3_ADDR4 = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 8, label="FICUW.otherparty3Desc.label")
    private String IUWP1_OTH_INT_PTY_CD3_DESC = " ";

    @DataElement(dataType = DataType.PARTY, length = 8, reference="IUWP1_OTH_INT_PTY_CD4_DESC", label="FICUW.otherparty4.label")
    private String IUWP1_OTH_INT_PTY_CD4 = "";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY4_ADDR1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY4_ADDR2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY4_ADDR3 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_OTH_PTY4_ADDR4 = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 8, label="FICUW.otherparty4Desc.label")
    private String IUWP1_OTH_INT_PTY_CD4_DESC = " ";

    @DataElement(dataType = DataType.PARTY, reference="IUWP1_OTH_INT_PTY_CD5_DESC")
    private String IUWP1_OTH_INT_PTY_CD5 = "";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP1_OTH_INT_PTY_CD5_DESC = " ";

    /**
     * The list is a raw Collection, so nothing in the type enforces the element class. voName
     * declares UWOtherPartyVO as the element type for the catalogue, and code adding to this list
     * must keep to it.
     */
    @DataElement(dataType = DataType.LIST, voName="UWOtherPartyVO")
    private Collection uWOtherPartyVOList = new ArrayList();     

    @DataElement(dataType = DataType.PARTY, length = 8, reference="IUWP1_ORACC_CD_DESC", label="FICUW.oragent.label")
    private String IUWP1_ORACC_CD = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 8, label="FICUW.oragentDesc.label")
    private String IUWP1_ORACC_CD_DESC = " ";

    @FICAnnotation(readableName = "FICUW.branch.label", fieldName = "IUWP1_BR_CD")
    @DataElement(dataType = DataType.BRANCH, reference="IUWP1_BR_CD_DESC")
    private String IUWP1_BR_CD = " ";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP1_BR_CD_DESC = " ";  

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_BR_ADDR_1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_BR_ADDR_2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_BR_ADDR_3 = " ";

    /**
     * MISCCODE fields differ from one another only in their type string: TERM, TERR, DOMC, BUS,
     * DELY and HDRS. Changing that string changes which code list the field belongs to, not just a
     * label.
     */
    @FICAnnotation(readableName = "FICUW.term.label", fieldName = "IUWP1_TERM")
    @DataElement(dataType = DataType.MISCCODE , length= 2, label="FICUW.term.label", type="TERM", reference="IUWP1_TERM_DESC")
    private String IUWP1_TERM = " ";  

    @DataElement(dataType = DataType.DESCRIPTION, length= 30, label="FICUW.termDesc.label")
    private String IUWP1_TERM_DESC = " ";

    @DataElement(dataType = DataType.MISCCODE , length= 4, label="FICUW.territory.label", type="TERR", reference="IUWP1_TERR_DESC")
    private String IUWP1_TERR = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 30, label="FICUW.territoryDesc.label")
    private String IUWP1_TERR_DESC = " ";

    @DataElement(dataType = DataType.MISCCODE , length= 4, label="FICUW.domicile.label", type="DOMC", reference="IUWP1_DOM_DESC")
    private String IUWP1_DOM = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 30, label="FICUW.domicileDesc.label")
    private String IUWP1_DOM_DESC = " ";

    @FICAnnotation(readableName = "FICUW.businesstype.label", fieldName = "IUWP1_BUS_TP")
    @DataElement(dataType = DataType.MISCCODE , length= 4, label="FICUW.businesstype.label", type="BUS", reference="IUWP1_BUS_TP_DESC")
    private String IUWP1_BUS_TP = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 30, label="FICUW.businesstypeDesc.label")
    private String IUWP1_BUS_TP_DESC = " ";

    @DataElement(dataType = DataType.TEXT)
    private String BUSINESSTYPE = " ";

    @DataElement(dataType = DataType.MISCCODE , length= 4, label="FICUW.deliverymode.label", type="DELY", reference="IUWP1_DELIVERY_MODE_DESC")
    private String IUWP1_DELIVERY_MODE = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 4, label="FICUW.deliverymodeDesc.label")
    private String IUWP1_DELIVERY_MODE_DESC = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ST_TAB_CD = " ";

    /**
     * The sum-insured currency has a paired home rate and alternate rate. The premium currency
     * below keeps the same layout, so changes to one group usually need matching changes to the
     * other.
     */
    @FICAnnotation(readableName = "FICUW.sicurrency.label", fieldName = "IUWP1_SI_CUR")
    @DataElement(dataType = DataType.CURRENCY , length= 4, reference="IUWP1_SI_CUR_DESC", label="FICUW.sicurrency.label")
    private String IUWP1_SI_CUR = " ";  

    @DataElement(dataType = DataType.DESCRIPTION, length= 30, label="FICUW.sicurrencyDesc.label")
    private String IUWP1_SI_CUR_DESC = " ";

    /**
     * Rates start at Utils.ZERO_DECIMAL. BigDecimal is immutable, so sharing that constant between
     * instances is harmless, unlike the date and time defaults.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_SI_CUR_RT_HM = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_SI_CUR_RT_ALT = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_SI_FAC_HM = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_SI_FAC_ALT = " ";

    @FICAnnotation(readableName = "FICUW.premiumcurrency.label", fieldName = "IUWP1_PRM_CUR")
    @DataElement(dataType = DataType.CURRENCY, length= 4, reference="IUWP1_PRM_CUR_DESC", label="FICUW.premiumcurrency.label")
    private String IUWP1_PRM_CUR = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 50, label="FICUW.premiumcurrencyDesc.label")
    private String IUWP1_PRM_CUR_DESC = " ";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_PRM_CUR_RT_HM = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_PRM_CUR_RT_ALT = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_PRM_FAC_HM = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_PRM_FAC_ALT = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_RSK_CAT = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ENQ_KEY_1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ENQ_KEY_2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_PRT_OPT = " ";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_NO_COPIES = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_DT_OVR = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_PRD_CL_GP = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_2 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_3 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_4 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_5 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_6 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_7 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_8 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_9 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_10 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FILLER_11 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_EXTN_IND = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_WK_TRM_ID = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_RI_MTHD = " ";

    @DataElement(dataType = DataType.TEXT, length = 10 ,label="FICUW.ri.label", optionValue="S=Section,P=Policy,B=Block")
    private String IUWP1_RI_LVL = "I";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_RI_RETN_PER = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_RI_EVAL = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_RI_IND = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_FAC_RQD = " ";

    

}
