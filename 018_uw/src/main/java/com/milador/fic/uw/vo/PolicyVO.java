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

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.utils.DateUtils;
import java.util.HashMap;
import java.util.Iterator;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.utils.UWConstants;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.StringTokenizer;

/**
 * JAXB root element "policy". With FIELD access, JAXB binds every non-static, non-transient field
 * directly, private ones included, so adding or renaming a field changes the XML without any
 * getter being involved. JAXB builds instances through the no-arg constructor, so every field
 * initializer below runs on unmarshal.
 *
 * Root element "policy", filled by field access: JAXB reads and writes the private fields
 * directly, so renaming a field renames its XML element. parseSuperClass asks the catalogue to
 * include the fields of PolicyElement as well.
 *
 * With XmlAccessType.FIELD, JAXB reads and writes the fields directly, not through the getters.
 * The trimming and blank defaults applied in the getters below never reach the XML. Every
 * non-static, non-transient field is bound, including the unannotated collections and the map.
 *
 * Root of the "policy" XML document. With FIELD access, JAXB binds the fields rather than the
 * getters, so renaming a field renames its XML element.
 *
 * XML binding reads and writes the fields directly (XmlAccessType.FIELD), so the getters and
 * setStr methods below play no part in JAXB marshalling. Text fields here start as a single space
 * rather than null, dates as Utils.ZERO_DATE and decimals as Utils.ZERO_DECIMAL.
 *
 * Field access means JAXB reads and writes the fields directly, not through the setters.
 * Unmarshalling therefore skips the setter side effects: the policy type rule, currency
 * propagation and time-string conversion.
 *
 * Policy header value object. The child lists below hold its items, coverages, premiums,
 * coinsurers and installments. The add methods and several getters stamp each child with this
 * policy's number and endorsement number, so the children follow the header. With FIELD access,
 * JAXB reads and writes the fields directly and none of these getters runs. Marshalled XML
 * therefore shows only what was last stored in each child.
 *
 * Serialised as the "policy" element with field access, so XML binding reads and writes the fields
 * directly. Side effects in getters such as getNoTabPage and getClientVO do not run during
 * binding.
 *
 * Value object for one policy and endorsement, bound to XML as "policy". Because JAXB reads the
 * fields directly, getters with side effects, such as getInstallmentVOList and
 * getPolicyTermsVOList, do not run during marshalling. The collections are raw, so each element is
 * cast on read and a wrong element type fails there with a ClassCastException.
 *
 * <pre>
 * VO object for the policy element.
 * </pre>
 */
@XmlRootElement(name = "policy")
@XmlAccessorType(XmlAccessType.FIELD)
@TypeElement(label = "FICUW.policyVO.label", parseSuperClass = true)
public class PolicyVO extends PolicyElement implements Serializable{

    /**
     * Java serialization compares this number with the one recorded in a stream and rejects a
     * mismatch, so changing it makes policies serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 33L;


    /* Internal Fields */
    @FICAnnotation(readableName = "FICUW.category.label", fieldName = "IUWP1_CAT_CD")
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_CAT_CD = " ";

    @FICAnnotation(readableName = "FICUW.productcode.label", fieldName = "IUWP1_PRD_CD")
    @DataElement(dataType = DataType.PRODUCT, reference="IUWP1_PRD_CD_DESC")
    private String IUWP1_PRD_CD = " ";
    
    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP1_PRD_CD_DESC = " ";

    /**
     * Endorsement reason code, paired through its reference string with IUWP1_ENDT_REAS_DESC;
     * renaming that field means editing the string by hand.
     */
    @FICAnnotation(readableName = "FICUW.endorsement.label", fieldName = "IUWP1_ENDT_REAS")
    @DataElement(dataType = DataType.ENDTREASON, reference="IUWP1_ENDT_REAS_DESC")
    private String IUWP1_ENDT_REAS = " ";
    
    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP1_ENDT_REAS_DESC = " ";

    /**
     * Reason code of the MISCCODE kind with type "HDRS"; like the other MISCCODE fields, its type
     * and reference are plain strings that must be kept in step with the code table and the
     * description field by hand.
     */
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

    /**
     * Underwriting year, kept as a four-character string although typed YEAR; nothing here checks
     * that it holds digits.
     */
    @DataElement(dataType = DataType.YEAR, length = 4, label="FICUW.underwritingyear.label")
    private String IUWP1_UWYR = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_POL_NO_GEN_ID = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_POL_SER = " ";

    /**
     * Date fields start as Utils.ZERO_DATE rather than null, so the plain Date getters return a
     * value on a fresh instance. The getStr variants pass the field straight to
     * DateUtils.dateToString.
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
     * Time fields start as Utils.ZERO_TIME. Each getStr time getter calls toString on its field,
     * so storing null through a Time setter makes that getter throw NullPointerException.
     */
    @DataElement(dataType = DataType.TIME, length = 10 ,label="FICUW.proposaltime.label")
    private Time IUWP1_PROPOSAL_TM = Utils.ZERO_TIME;

    @DataElement(dataType = DataType.TIME, length = 10, label="FICUW.fromtime.label")
    private Time IUWP1_ICP_TM = Utils.ZERO_TIME;

    @DataElement(dataType = DataType.TIME, length = 10, label="FICUW.totime.label")
    private Time IUWP1_EXP_TM = Utils.ZERO_TIME;

    /**
     * Client code. Its getter returns the field unchanged, whereas the agent code getter passes
     * its value through Utils.isNull first.
     */
    @FICAnnotation(readableName = "FICUW.clientcode.label", fieldName = "IUWP1_CLI_CD")
    @DataElement(dataType = DataType.PARTY , length = 8, reference="IUWP1_CLI_CD_DESC", label="FICUW.clientcode.label")
    private String IUWP1_CLI_CD = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length = 90, label="FICUW.clientcodeDesc.label")
    private String IUWP1_CLI_CD_DESC = " ";

    /**
     * Raw list without a catalogue annotation, read and replaced only through getUWCustVOList and
     * setUWCustVOList; nothing in this class adds to it or stamps its elements.
     */
    private Collection uWCustVOList = new ArrayList(); 

    /**
     * A long annotated as DECIMAL. Its accessors are getUWCustWIP and setUWCustWIP, whose names
     * differ in case from the field's.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private long UWCustWIP = 0;

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean changeUWCustFlag = false;   

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_CLI_MVMT_NO = " ";

    /**
     * String flag where "F" is the true value and "L" the false value. It starts as "L", i.e.
     * false, unlike most text fields here, which start as a single space.
     */
    @DataElement(dataType = DataType.BOOLEAN , length = 1, falseValue = "L", trueValue = "F", label = "FICUW.surname.label")
    private String IUWP1_SURNAME_FR = "L";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ADDL_CLI_NM_1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ADDL_CLI_NM_2 = " ";

    // Additional Client REF No
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_CLI_REF_NO = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_NM = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_TTL = " ";

    /**
     * Obtained on every construction from FactoryProvider.getUWFactory() cast to CommonUWFactory;
     * if the factory is of another type, construction fails with ClassCastException. getClientVO
     * restamps it with the policy and endorsement numbers on each read.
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

    /**
     * Agent code with party type "AG". getIUWP1_ACC_CD returns Utils.isNull(IUWP1_ACC_CD), while
     * getStrIUWP1_ACC_CD returns the raw field, so only the former applies that call to the value.
     */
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
     * Built through the factory like clientVO, but getUwAgentVO returns it without stamping policy
     * or endorsement numbers.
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

    /**
     * Starts as an empty string, not a space; its getter turns null or "" into " ", so a fresh
     * instance reports " ". Codes 2 to 5 below behave the same way.
     */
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

    /**
     * setIUWP1_OTH_INT_PTY_CD1_DESC also copies the description into IUWP1_OTH_INT_PTY_1, so the
     * two hold the same text until one of them is set on its own.
     */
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

    /**
     * The fifth other party has neither address fields nor a length or label in its annotation,
     * unlike parties 1 to 4.
     */
    @DataElement(dataType = DataType.PARTY, reference="IUWP1_OTH_INT_PTY_CD5_DESC")
    private String IUWP1_OTH_INT_PTY_CD5 = "";

    @DataElement(dataType = DataType.DESCRIPTION)
    private String IUWP1_OTH_INT_PTY_CD5_DESC = " ";

    /**
     * addUWOtherPartyVOToList appends to this list without stamping the policy or endorsement
     * number, unlike the other add methods, so the list must be non-null when it is called.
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
     * Term code with MISCCODE type "TERM". IUWP1_PLAN_NO's annotation names the same type string.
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

    /**
     * Separate from IUWP1_BUS_TP; no code in this class copies one into the other.
     */
    @DataElement(dataType = DataType.TEXT)
    private String BUSINESSTYPE = " ";

    @DataElement(dataType = DataType.MISCCODE , length= 4, label="FICUW.deliverymode.label", type="DELY", reference="IUWP1_DELIVERY_MODE_DESC")
    private String IUWP1_DELIVERY_MODE = " ";

    @DataElement(dataType = DataType.DESCRIPTION, length= 4, label="FICUW.deliverymodeDesc.label")
    private String IUWP1_DELIVERY_MODE_DESC = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_ST_TAB_CD = " ";

    /**
     * Sum-insured currency. setIUWP1_SI_CUR re-primes every FinanceAmount field before storing it,
     * and the item and coverage add methods copy it into each new child.
     */
    @FICAnnotation(readableName = "FICUW.sicurrency.label", fieldName = "IUWP1_SI_CUR")
    @DataElement(dataType = DataType.CURRENCY , length= 4, reference="IUWP1_SI_CUR_DESC", label="FICUW.sicurrency.label")
    private String IUWP1_SI_CUR = " ";  

    @DataElement(dataType = DataType.DESCRIPTION, length= 30, label="FICUW.sicurrencyDesc.label")
    private String IUWP1_SI_CUR_DESC = " ";

    /**
     * Home exchange rate for the SI currency. Its setter pushes the rate into each FinanceAmount
     * field, and this is the rate copied into coinsurers, items and coverages.
     */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_SI_CUR_RT_HM = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_SI_CUR_RT_ALT = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_SI_FAC_HM = " ";

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_SI_FAC_ALT = " ";

    /**
     * Premium currency. Unlike the SI currency, its setter only stores the value; it reaches
     * children through getCoinsurerVOItems and the item and coverage add methods.
     */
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



	
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_EVAL_DT = Utils.ZERO_DATE;

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_EVAL_BY = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_RI_NM_CD = " ";

	@DataElement(dataType = DataType.RITYPE, reference = "IUWP1_RI_TP_DESC")
	private String IUWP1_RI_TP = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COINS_LEADER_DESC = " ";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String IUWP1_RI_TP_DESC = " ";
	
	/**
	 * Y/N flag that starts as a single space, neither the true nor the false value, so a fresh
	 * instance holds a third, unset state; several coinsurance flags below start the same way.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.onlineri.label", trueValue = "Y", falseValue = "N")	
	private String IUWP1_ONLINE_RI = " ";
	

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_CREF_TYPE = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_CREF_NO = " ";
	
	
	

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_WARR = " ";

	/**
	 * setIUWP1_POL_CREF_NO writes "C" here whenever it receives a non-blank cross-reference
	 * number. Clearing the number does not reset the type.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_TYPE = " ";
	
	
	@DataElement(dataType=DataType.TEXT)
	private String	IUWP1_LINK_FLD = " ";

	@DataElement(dataType = DataType.TEXT, length = 10, label = "FICUW.covernoteno.label")
	private String IUWP1_COV_NOTE_NO = " ";

	@DataElement(dataType = DataType.DATE, length = 10, label = "FICUW.Date.label")
	private Date IUWP1_COV_NOTE_DT = Utils.ZERO_DATE;
	
	/**
	 * Starts as null, unlike the factory-built sub-objects, so getCoverNote can return null on a
	 * fresh instance.
	 */
	@DataElement(dataType = DataType.VO ,voName = "CoverNoteVO")
	private CoverNoteVO coverNote = null;

	@DataElement(dataType = DataType.DECIMAL, length = 11, label = "FICUW.ourshare%.label", precision = 3)
	private BigDecimal IUWP1_CES_X = Utils.ZERO_DECIMAL;

	/**
	 * Null until setObjBrokerVO is called. That setter stamps the broker with the policy and
	 * endorsement numbers as they are at that moment.
	 */
	@DataElement(dataType = DataType.VO, voName = "BrokerVO")
	private BrokerVO objBrokerVO = null;

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_LAST_COVG_SEQ = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_PRD_GP_CHG = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_BR_GP_CHG = " ";

	@DataElement(dataType = DataType.TEXT, length = 6 ,label = "FICUW.policystatus.label")
	private String IUWP1_POL_ST = " ";

	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.leadercollectspremium.label", trueValue = "Y", falseValue = "N")
	private String IUWP1_COINS_PREM100X = " ";

	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.leaderpays100%claim.label", trueValue = "Y", falseValue = "N")
	private String IUWP1_COINS_CLAIM100X = " ";

	@DataElement(dataType = DataType.DECIMAL,length = 6,label = "FICUW.premiumhandlingfee%.label", precision = 3)
	private BigDecimal IUWP1_COINS_FEEX = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.gross/net.label", trueValue = "G", falseValue = "N")
	private String IUWP1_COINS_GN_IND = " ";
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String IUWP1_COINS_GN_IND_DESC = " ";
	
		
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COINS_CUR = " ";



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COINS_LEADER = " ";



	@DataElement(dataType = DataType.DECIMAL, length = 11, label = "FICUW.leadershare%.label", precision = 3)
	private BigDecimal IUWP1_COINS_LEADER_SHAREX = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.coinsurancetype.label", trueValue = "L", falseValue = "P")
	private String IUWP1_COINS_TP = " ";



	/**
	 * Coinsurance detail flag, "Y" or "N", starting at "N". setIUWP1_COINS_DET("Y") sets noTabPage
	 * to "true", setNoTabPage("true") sets this to "Y", and getNoTabPage derives its value from
	 * this flag when noTabPage is blank.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
	private String IUWP1_COINS_DET = "N";



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_COINS_SHARE = Utils.ZERO_DECIMAL;




	/**
	 * Coinsurers. Each read through getCoinsurerVOItems restamps every element with numbers,
	 * currencies and home rates; getCoinsurerVOList and getCoinsurerVOMap read the list untouched.
	 */
	@DataElement(dataType = DataType.LIST,length = 100, voName = "CoinsurerVO", label = "CoinsurerVO")
	private Collection coinsurerVOList = new ArrayList();


	@DataElement(dataType = DataType.TEXT)
    private String IUWP1_OLD_POL_NO = " ";


	@DataElement(dataType = DataType.TEXT)
    private String IUWP1_OLD_PRD_CD = " ";



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_OLD_BR_CD = " ";



	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_OLD_EXP_DT = Utils.ZERO_DATE;



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_ID = " ";



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_TRM_ID = " ";



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_FNC_ID = " ";



	/**
	 * Set from FICDateUtils.getCurrentDate() when the object is built, so a new policy carries its
	 * build day until a setter replaces it; the entry time beside it starts at ZERO_TIME, not the
	 * current time.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_ENT_DT = FICDateUtils.getCurrentDate();

	@DataElement(dataType = DataType.TIME)
	private Time IUWP1_ENT_TM = Utils.ZERO_TIME;

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENT_MOD = " ";


	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENTRY_OPR = " ";

	/**
	 * Like IUWP1_ENT_DT, this starts as the day the instance was built rather than a zero date.
	 */
	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_ENTRY_DT = FICDateUtils.getCurrentDate();

	@DataElement(dataType = DataType.TIME)
	private Time IUWP1_ENTRY_TM = Utils.ZERO_TIME;

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ENTRY_SERV = " ";

	@DataElement(dataType = DataType.TIME)
	private Time IUWP1_POST_TM = Utils.ZERO_TIME;

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POST_SERV = " ";


	@DataElement(dataType = DataType.MISCCODE, length = 10, label = "FICUW.campaign.label" ,type="CAMP", reference = "IUWP1_CAMP_DESC")
	private String IUWP1_CAMP_CD = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_YR = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_POL_LAST_ALT_NO = " ";


    /**
     * Boolean with reversed letters: "N" is the true value and "Y" the false value, so code that
     * tests the string for "Y" reads the opposite of the flag's boolean meaning.
     */
    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.takeup.label", trueValue = "N", falseValue = "Y")
    private String IUWP1_DR_NOTE_ISS = " ";



     @DataElement(dataType = DataType.TEXT)
     private String IUWP1_DR_NOTE_BAS = " ";

     @DataElement(dataType = DataType.TEXT, length = 20, label = "FICUW.debittext.label")
     private String IUWP1_DR_TXT = " ";

     @DataElement(dataType = DataType.TEXT)
    private String IUWP1_DR_PR_NO = " ";

     @DataElement(dataType = DataType.TEXT)
    private String IUWP1_DR_PART = " ";

     @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_DR_COUNT = Utils.ZERO_DECIMAL;


     @DataElement(dataType = DataType.TEXT)
     private String IUWP1_COMBINE_DEBIT_FLG = " ";
	
     @DataElement(dataType = DataType.TEXT)
     private String IUWP1_COMBINE_DEBIT_NO = " ";
 
	


    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.bill.label", trueValue = "Y", falseValue = "N")
    private String IUWP1_BILL_FLG = " ";


    @FICAnnotation(readableName = "FICUW.modeofpay.label", fieldName = "IUWP1_INSTL_MODE")
	@DataElement(dataType = DataType.INSTALLMENT, length = 2, label = "FICUW.modeofpay.label", reference= "IUWP1_INSTL_MODE_DESC")
	private String IUWP1_INSTL_MODE = " ";
	
	
	@DataElement(dataType = DataType.DESCRIPTION,length = 30,label = "FICUW.modeofpayDesc.label")
	private String IUWP1_INSTL_MODE_DESC = " ";


    @DataElement(dataType = DataType.DECIMAL, length = 2, label = "FICUW.noOfInstallments.label")
    private BigDecimal IUWP1_NO_INST = Utils.ZERO_DECIMAL;


    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_INST_OPT = " ";



    /**
     * Both this list and installmentVOList name InstallmentVO in their annotations. This one has
     * only plain accessors and is never stamped or added to by the methods here.
     */
    @DataElement(dataType = DataType.LIST, voName = "InstallmentVO")
    private Collection installmentDateVOList = new ArrayList();


    /**
     * Read through getInstallmentVOItems or getInstallmentVOList, both of which stamp every
     * element with the policy and endorsement numbers.
     */
    @DataElement(dataType = DataType.LIST,length = 100, voName = "InstallmentVO", label = "InstallmentVO")
    private Collection installmentVOList = new ArrayList();
    
    /**
     * orderInstItemVOList replaces this field with a new sorted ArrayList, so a reference obtained
     * before that call keeps the old order.
     */
    @DataElement(dataType = DataType.LIST, voName = "InstItemVO")
    private Collection instItemVOList = new ArrayList();


    /**
     * First of twelve instalment date slots, numbered 1 to 12. Each slot has a Date setter and a
     * string setter that parses through DateUtils.getUtilDate, and pairs by number with a
     * percentage slot below.
     */
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY1 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY2 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY3 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY4 = Utils.ZERO_DATE;


    @DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY5 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY6 = Utils.ZERO_DATE;


    @DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY7 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY8 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY9 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY10 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY11 = Utils.ZERO_DATE;


	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_INST_DT_ARRAY12 = Utils.ZERO_DATE;

	

	/**
	 * First of twelve percentage slots matching the date slots by number. Nothing in this class
	 * checks that they add up or that their count agrees with IUWP1_NO_INST.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY1 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY2 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY3 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY4 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY5 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY6 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY7 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY8 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY9 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY10 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY11 = Utils.ZERO_DECIMAL;



	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_INST_PER_ARRAY12 = Utils.ZERO_DECIMAL;


	@DataElement(dataType = DataType.MISCCODE,length = 4,label = "FICUW.methodofpay.label", type = "MTHD", reference= "IUWP1_METH_PAY_DESC")
	private String IUWP1_METH_PAY = " ";

	@DataElement(dataType = DataType.DESCRIPTION,length = 50,label = "FICUW.methodofpayDesc.label")
	private String IUWP1_METH_PAY_DESC = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_1ST_PAY_MTH = " ";



	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_2ND_PAY_MTH = " ";



	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_1ST_DUE_DT = Utils.ZERO_DATE;



	@DataElement(dataType = DataType.DATE)
	private Date IUWP1_2ND_DUE_DT = Utils.ZERO_DATE;
	

	/**
	 * Plan number, typed MISCCODE with type "TERM" and length 3. Its getter trims the value and
	 * maps null or "" to " ".
	 */
	@DataElement(dataType = DataType.MISCCODE,length = 3,label = "FICUW.policyType.label", type = "TERM")
	private String IUWP1_PLAN_NO = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_DECLN_NO = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_DECL_DOC_STATUS = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_DECL_DOC_STATUS_DESC = " ";

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_NO_CLM = Utils.ZERO_DECIMAL;

	@DataElement(dataType = DataType.TEXT)
	private String ZS_TDAV1 = " ";

	@DataElement(dataType = DataType.TEXT)
	private String ZS_TDAV2 = " ";

	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_GP_TP = " ";

	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COBROKER = " ";
	
	@DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
	private String IUWP1_NEW_RN_IND = "N";
	
	@DataElement(dataType = DataType.BOOLEAN,length = 1,label="FICUW.Renewal.title",trueValue = "Y", falseValue = "N")
	private String IUWP1_RN_CD = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_MANDT_SERV = " ";
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_MANDT_SYN = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_SYN_KEY = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_TRANS_ID = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COLL_STOP = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_ROLLOVER = " ";
	
	@DataElement(dataType = DataType.BOOLEAN,length = 1,trueValue = "Y", falseValue = "N")
	private String IUWP1_IDV_FLG = "N";
	
	/**
	 * Changed only through setObjDirty; none of the other setters here touch it, so callers that
	 * edit fields must set it themselves.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean objDirty = false;

    /**
     * First of eleven FinanceAmount fields, each built as its own zero amount. setIUWP1_SI_CUR and
     * setIUWP1_SI_CUR_RT_HM update all eleven together. The reference string points at this
     * field's baseAmount property by name.
     */
    @DataElement(dataType = DataType.AMOUNT, length = 19, precision = 3, label = "FICUW.oursharesi.label" , reference="IUWP1_INCR_SI.baseAmount")
    private FinanceAmount IUWP1_INCR_SI = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_CUM_SI = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_CLM_INCURRED = Utils.createZeroFinanceAmount();

 @DataElement(dataType = DataType.AMOUNT,length = 18,label = "FICUW.totalSI.label", precision = 3)
   private FinanceAmount IUWP1_ORG_SI_AMT = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_CLM_OS = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_CLM_PAID = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_OWN_CLM_INCURRED = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_OWN_CLM_OS = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_OWN_CLM_PAID = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_CUM_ORG_SI_AMT = Utils.createZeroFinanceAmount();

   @DataElement(dataType = DataType.AMOUNT)
   private FinanceAmount IUWP1_RI_RETN = Utils.createZeroFinanceAmount();
	
	
	/**
	 * Policy premiums. getPolicyPremiumVOItems recreates the list when it is null, but
	 * getPolicyPremiumVOList returns the field as it is.
	 */
	@DataElement(dataType = DataType.LIST,length = 100, voName = "PolicyPremiumVO",label="policyPremium")
	private Collection policyPremiumVOList = new ArrayList();
	
    
    /**
     * Annotated as a LIST but holds one SummaryVO created by the factory; getSummaryVO returns it
     * without stamping.
     */
    @DataElement(dataType = DataType.LIST,length = 100, voName = "SummaryVO",label="summary")
    @FICAnnotation(readableName = "", fieldName = "summaryVO", complexType = "com.milador.fic.uw.vo.SummaryVO")
	private SummaryVO summaryVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getSummaryVO();
	
    
    // Policy Coverage
    @DataElement(dataType = DataType.LIST,length = 100, voName = "PolicyCoverageVO",label="policyCoverages")
	private Collection policyCoverageVOList = new ArrayList();
	
    
   
    /**
     * Item sections. getItemSectionVOMap, getDistinctSectionClasses, getTotalItemSI,
     * getItemsForItemNumber, getPolicyDescription, getPolicyRunningGrossPremium and
     * getInstCoverageVOList read this list. Of these, only the map method and getPolicyDescription
     * tolerate a null list.
     */
    @DataElement(dataType = DataType.LIST,length = 100, voName = "ItemSectionVO",label="items")
	private Collection itemSectionVOList = new ArrayList();
    
    /**
     * getPolicySectionVOItems creates a new list if this is null, so addPolicySectionVOItems still
     * works after setPolicySectionVOList(null).
     */
    @DataElement(dataType = DataType.LIST, voName = "PolicySectionVO")
    private Collection policySectionVOList = new ArrayList();
    
    /**
     * Annotated as a LIST but holds one UserTextVO from the factory; getUserTextVO stamps it with
     * the policy and endorsement numbers on every read.
     */
    @DataElement(dataType = DataType.LIST,length = 100, voName = "UserTextVO",label="usertext")
	private UserTextVO userTextVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getUserTextVO();
    
    
    /**
     * A single free-text record, separate from freeTextVOList. getFreeTextVO stamps the policy
     * number, the endorsement number and serial "001" into it on each read.
     */
    @DataElement(dataType = DataType.LIST,length = 100, voName = "FreeTextVO",label="freetext")
	private FreeTextVO freeTextVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFreeTextVO();
    
    /**
     * Factory-built on construction; getOtherDetailsVO stamps it with the policy and endorsement
     * numbers on every read, so a replacement set later is stamped on its next read.
     */
    @DataElement(dataType = DataType.LIST,length = 100, voName = "OtherDetailsVO",label="otherDetails")
	private OtherDetailsVO  otherDetailsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getOtherDetailsVO();
    
    
    /**
     * Incentives, added through addIncentiveVOItems, which stamps the numbers; getIncentiveVOItems
     * has no null guard, so the list must stay non-null for adding to work.
     */
    @DataElement(dataType = DataType.LIST, voName = "IncentiveVO")	
    private Collection incentiveVOList = new ArrayList();  
    
    /**
     * Collation documents; the accessors only store and return the list.
     */
    @DataElement(dataType = DataType.LIST, length = 100, voName = "CollationVO" ,label="Documents")	
    private Collection collationVOList = new ArrayList();
    
	
	
	/**
	 * Starts as " ", so the first getNoTabPage call derives "true" or "false" from IUWP1_COINS_DET
	 * and stores it. From then on the stored string is returned until a setter puts a blank back.
	 */
	@DataElement(dataType = DataType.TEXT)	
	private String  noTabPage = " ";	
	
	@DataElement(dataType = DataType.TEXT)
	private String collationID = " ";
	
	@DataElement(dataType = DataType.DECIMAL)
	private int fastPath;
 
	@DataElement(dataType = DataType.DECIMAL)
	private int dGS;  


	/**
	 * An int job id. The String field dFJobId further down differs only in the case of its last
	 * letter: this one uses getDFJobID/setDFJobID, the other getDFJobId/setDFJobId.
	 */
	@DataElement(dataType = DataType.DECIMAL,label="FICUW.dFJobId.label")
    private int dFJobID;
	
	
	/**
	 * String auth id. The int field authID below differs only in the case of its last letter: this
	 * one uses getAuthId/setAuthId, that one getAuthID/setAuthID.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String authId;
	
	@DataElement(dataType = DataType.TEXT,label="FICUW.authStatus.label")
	private String authStatus = " ";
	
	@DataElement(dataType = DataType.TEXT)
	private String tAB = " ";
	
	/**
	 * Package-private and starting true, like redoPolicyRatingFlag and redoSummaryFlag, so a fresh
	 * policy asks for rating and summary work until a caller clears the flags.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	boolean redoRatingFlag = true;
	
	@DataElement(dataType = DataType.BOOLEAN)
	boolean redoPolicyRatingFlag = true;
	
	@DataElement(dataType = DataType.BOOLEAN,length = 1,label="FICUW.rederive.label",trueValue = "Y", falseValue = "N")	
	boolean installmentRederiveFlag = false;

    @DataElement(dataType = DataType.BOOLEAN)
	boolean redoSummaryFlag = true;
    /**
     * Starts false, unlike the other redo flags above.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    boolean redoValidationFlag = false;
    @DataElement(dataType = DataType.DECIMAL)
	private int subClassID;
    @DataElement(dataType = DataType.TEXT)
	private String tempHoldABNDReason=" ";         //temporary hold abnd reason
    /* Collections */
    private Collection diaryCollection = new ArrayList();
    /**
     * Neither this collection nor the diary collection above carries a catalogue annotation; both
     * are plain lists swapped through their setters.
     */
    private Collection checkListCollection = new ArrayList();
    @DataElement(dataType = DataType.TEXT)
    private String projectName;
    @DataElement(dataType = DataType.TEXT)
    private String ruleSet; 
    @DataElement(dataType = DataType.TEXT)
    private String screenId;
    @DataElement(dataType = DataType.TEXT)
    private String policyDescription;
    
    @DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
    private String clientUpdateFlag = "N";
    /**
     * Starts true, so a fresh policy reports its client code as changed.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean clientCodeDirtyFlag = true;
    @DataElement(dataType = DataType.BOOLEAN, length = 1,label = "FICUW.settlementbasis.label", trueValue = "G", falseValue = "N")
    private String IUWP1_SB_OPT = " ";
    /**
     * Factory-built like the other sub-objects; getOverridingAgentVO returns it unstamped.
     */
    @DataElement(dataType = DataType.VO, voName = "OverridingAgentVO")
	private OverridingAgentVO overridingAgentVO = ((CommonUWFactory)
	FactoryProvider.getUWFactory())
    .getOverridingAgentVO();
    /**
     * String counterpart of the int dFJobID declared above; it starts as null.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICUW.dFJobId.label")
    private String dFJobId = null;
    /**
     * The int counterpart of the String authId; it starts at 0.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICUW.authID.label")
	private int authID;
    @DataElement(dataType = DataType.TEXT)
    private String batchId;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_QUOT_NO = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_QUOT_OPT_NO = " ";
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_QUOT_ENDT_NO = " ";

    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.MaintenanceFlag.label", trueValue = "Y", falseValue = "N")
    private String IUWP1_MTN_FLG = "N";
    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_MTN_FRM_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_HELD_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_MTN_TO_DT = Utils.ZERO_DATE;
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_MTN_DAYS = Utils.ZERO_DECIMAL;
    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_MTN_DAYS_DESC = " ";

    /**
     * The field name starts with a capital letter. getPolicyTermsVOList stamps only the policy
     * number into each element, not the endorsement number.
     */
    @DataElement(dataType = DataType.LIST, length = 100, voName = "PolicyTermsVO", label = "policyterms")
    private Collection PolicyTermsVOList= new ArrayList();

    @DataElement(dataType = DataType.BOOLEAN, length = 1, trueValue = "Y", falseValue = "N")
    private String doCoinsCalc = "N";
    /**
     * Starts as null, unlike most text fields here, which start as a single space.
     */
    @DataElement(dataType = DataType.TEXT)
	private String itemDefaulting = null;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean groupFlag = false;
    @DataElement(dataType = DataType.DECIMAL)
    private int noOfActiveItems = 0;
    @DataElement(dataType = DataType.VO, voName = "PaymentVO")
	private PaymentVO paymentVO = null;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean currencyChanFlag = false;
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean saveRatingSheet = false;
    /**
     * Settlements, added through addSettlementVO; getSettlementVOCol returns the field with no
     * null guard.
     */
    @DataElement(dataType = DataType.LIST, voName = "SettlementVO")
    private Collection settlementVOCol = new ArrayList();
    /**
     * A list of free-text records, separate from the single freeTextVO; getFreeTextVOMap keys this
     * list, and nothing here stamps its elements.
     */
    @DataElement(dataType = DataType.LIST, length = 100, voName = "FreeTextVO", label = "freetext")
    private Collection freeTextVOList = new ArrayList();
	/**
	 * Raw map without a catalogue annotation, read and replaced wholesale through its accessors;
	 * the getter returns the live map.
	 */
	private HashMap policyCurrencyMap= new HashMap();

	@DataElement(dataType = DataType.BOOLEAN)
	private boolean newAgent;
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean newClient;
	
	/* Payment Details */
	@DataElement(dataType = DataType.TEXT)
	private String bankCode;
	/**
	 * Starts as null, unlike the other decimal fields, which start at Utils.ZERO_DECIMAL.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal voucherAmount;	
	// Payment specific fields
	@DataElement(dataType = DataType.TEXT)
	private String receiptNumber = " ";	
	@DataElement(dataType = DataType.TEXT)
	private String cardType = " ";			
	
	@DataElement(dataType = DataType.TEXT)
    private String actionType=" ";
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_PREM_BOOKING_ON;
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal IUWP1_CUM_POL_PREMIUM = Utils.ZERO_DECIMAL;
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP1_COM_CATEGORY = " ";
    @DataElement(dataType = DataType.DECIMAL, length = 100, label = "FICUW.deductible1.label")
	private String IUWP1_DED_TXT1 = "";
    @DataElement(dataType = DataType.DECIMAL, length = 100, label = "FICUW.deductible2.label")
    private String IUWP1_DED_TXT2 = "";
    @DataElement(dataType = DataType.DECIMAL, length = 100, label = "FICUW.deductible3.label")
    private String IUWP1_DED_TXT3 = "";
    @DataElement(dataType = DataType.DECIMAL, length = 100, label = "FICUW.deductible4.label")
    private String IUWP1_DED_TXT4 = "";
    @DataElement(dataType = DataType.DECIMAL, length = 100, label = "FICUW.deductible5.label")
    private String IUWP1_DED_TXT5 = "";

	/* Auto Settlement Enabled */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isAutoSettlementEnabled = true;
    
	/* Travel scheme*/
	@DataElement(dataType = DataType.DESCRIPTION, length = 30, label = "FICUW.campaignDesc.label")
    private String IUWP1_CAMP_DESC = " ";
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean travelProductFlag = false;
	
	@DataElement(dataType = DataType.LIST, voName = "UwChkListVO")
	private Collection docChkList = new ArrayList();
	
	@DataElement(dataType = DataType.LIST, voName = "UwSurveyorVO")
	private Collection surveyorList = new ArrayList();
	
	/* certificate Prefix */
	@DataElement(dataType = DataType.TEXT, label = "FICUW.certificatePrefix.label")
	private String certificatePrefix = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String certificatePrefixDesc = "";
	
	/* certificate Issue Allowed */
	@DataElement(dataType = DataType.TEXT, label = "FICUW.certificateIssueAllowed.label")
	private boolean certificateIssueAllowed = false;
	
	/* Screen Pattern Details*/
	
	@DataElement(dataType = DataType.TEXT, label = "FICUW.screenPatternID.label")
	private String screenPatternId = "";
	@DataElement(dataType = DataType.DESCRIPTION)
	private String screenPatternDesc = "";
	
	/**
	 * This field and the ones below through openCoverToDt carry no catalogue annotation; they only
	 * have plain accessors.
	 */
	private String policyStage;
	private String allowSIChange = "";
	
	/* Open cover period dates */
	private Date  openCoverFromDt = Utils.ZERO_DATE; 
	/**
	 * Open-cover dates start as Utils.ZERO_DATE like the annotated dates, but have no string
	 * getters or setters.
	 */
	private Date  openCoverToDt = Utils.ZERO_DATE; 
		
	public String getPolicyStage() {
		return policyStage;
	}
	public void setPolicyStage(String policyStage) {
		this.policyStage = policyStage;
	}
	public String getAllowSIChange() {
		return allowSIChange;
	}
	public void setAllowSIChange(String allowSIChange) {
		this.allowSIChange = allowSIChange;
	}
	public Date getOpenCoverFromDt() {
		return openCoverFromDt;
	}
	public void setOpenCoverFromDt(Date openCoverFromDt) {
		this.openCoverFromDt = openCoverFromDt;
	}
	public Date getOpenCoverToDt() {
		return openCoverToDt;
	}
	public void setOpenCoverToDt(Date openCoverToDt) {
		this.openCoverToDt = openCoverToDt;
	}
	
	public Collection getDocChkList() {
		return docChkList;
	}
	public void setDocChkList(Collection docChkList) {
		this.docChkList = docChkList;
	}
	
	public Collection getSurveyorList() {
		return surveyorList;
	}
	public void setSurveyorList(Collection surveyorList) {
		this.surveyorList = surveyorList;
	}
	public boolean isTravelProductFlag() {
		return travelProductFlag;
	}
	public void setTravelProductFlag(boolean travelProductFlag) {
		this.travelProductFlag = travelProductFlag;
	}
	public HashMap getPolicyCurrencyMap() {
		return policyCurrencyMap;
	}
	public void setPolicyCurrencyMap(HashMap policyCurrencyMap) {
		this.policyCurrencyMap = policyCurrencyMap;
	}
	public String getItemDefaulting() {
		return itemDefaulting;
	}
	public void setItemDefaulting(String itemDefaulting) {
		this.itemDefaulting = itemDefaulting;
	}
	/**
	 * @return the dFJobId
	 */
	public String getDFJobId() {
		return dFJobId;
	}
	/**
	 * @param jobId the dFJobId to set
	 */
	public void setDFJobId(String jobId) {
		dFJobId = jobId;
	}
	/**
	 * @return Returns the iUWP1_1ST_DUE_DT as a string.
	 */
	public String getStrIUWP1_1ST_DUE_DT() {

		// Formats through DateUtils.dateToString. The matching setStr method parses with
		// DateUtils.getUtilDate, so a string round-trips only in a format the two helpers share.
		return DateUtils.dateToString(this.IUWP1_1ST_DUE_DT);

	}

	public Date getIUWP1_1ST_DUE_DT() {
		return IUWP1_1ST_DUE_DT;
	}

	public String getIUWP1_1ST_PAY_MTH() {

		// Null and "" both become a single space; anything else is trimmed. So "  " comes back as
		// "" rather than " ", and " 01 " as "01".
		return IUWP1_1ST_PAY_MTH == null || IUWP1_1ST_PAY_MTH.equals("")
				? " "
				: IUWP1_1ST_PAY_MTH.trim();
	}
	/**
	 * @return Returns the iUWP1_2ND_DUE_DT as a string.
	 */
	public String getStrIUWP1_2ND_DUE_DT() {

		return DateUtils.dateToString(this.IUWP1_2ND_DUE_DT);

	}

	public Date getIUWP1_2ND_DUE_DT() {
		return IUWP1_2ND_DUE_DT;
	}

	public String getIUWP1_2ND_PAY_MTH() {

		return IUWP1_2ND_PAY_MTH == null || IUWP1_2ND_PAY_MTH.equals("")
				? " "
				: IUWP1_2ND_PAY_MTH.trim();
	}

	public String getIUWP1_ACC_CD() {
		// Unlike the other plain getters, this one passes the agent code through Utils.isNull
		// before returning it.
		return Utils.isNull(IUWP1_ACC_CD);
	}
	/**
	 * @return Returns the iUWP1_ACC_DT as a string.
	 */
	public String getStrIUWP1_ACC_DT() {

		return DateUtils.dateToString(this.IUWP1_ACC_DT);

	}

	public Date getIUWP1_ACC_DT() {
		return IUWP1_ACC_DT;
	}

	public String getIUWP1_ACC_REF_NO() {
		return IUWP1_ACC_REF_NO;
	}

	public String getIUWP1_ADDL_CLI_NM_1() {
		return IUWP1_ADDL_CLI_NM_1;
	}

	public String getIUWP1_ADDL_CLI_NM_2() {
		return IUWP1_ADDL_CLI_NM_2;
	}

	public String getIUWP1_AGT_MVMT_NO() {
		return IUWP1_AGT_MVMT_NO;
	}

	public String getIUWP1_BILL_FLG() {
		return IUWP1_BILL_FLG;
	}

	public String getIUWP1_BR_CD() {
		return IUWP1_BR_CD;
	}

	public String getIUWP1_BR_CD_DESC() {
		return IUWP1_BR_CD_DESC;
	}

	public String getIUWP1_BR_GP_CHG() {
		return IUWP1_BR_GP_CHG;
	}

	public String getIUWP1_BUS_TP() {
		return IUWP1_BUS_TP;
	}

	public String getIUWP1_BUS_TP_DESC() {
		return IUWP1_BUS_TP_DESC;
	}

	public String getIUWP1_CAMP_CD() {
		return IUWP1_CAMP_CD;
	}

	public String getIUWP1_CAT_CD() {
		return IUWP1_CAT_CD;
	}

	public BigDecimal getIUWP1_CES_X() {
		return IUWP1_CES_X;
	}

	public String getIUWP1_CLI_CD() {
		return IUWP1_CLI_CD;
	}

	public String getIUWP1_CLI_MVMT_NO() {
		return IUWP1_CLI_MVMT_NO;
	}

	public String getIUWP1_CLI_REF_NO() {
		return IUWP1_CLI_REF_NO;
	}

	public String getIUWP1_COBROKER() {
		return IUWP1_COBROKER;
	}

	public String getIUWP1_COINS_CLAIM100X() {
		return IUWP1_COINS_CLAIM100X;
	}

	public String getIUWP1_COINS_CUR() {
		return IUWP1_COINS_CUR;
	}

	public String getIUWP1_COINS_DET() {
		return IUWP1_COINS_DET;
	}

	public BigDecimal getIUWP1_COINS_FEEX() {
		return IUWP1_COINS_FEEX;
	}

	public String getIUWP1_COINS_GN_IND() {
		return IUWP1_COINS_GN_IND;
	}

	public String getIUWP1_COINS_GN_IND_DESC() {
		return IUWP1_COINS_GN_IND_DESC;
	}

	public String getIUWP1_COINS_LEADER() {
		return IUWP1_COINS_LEADER;
	}

	public BigDecimal getIUWP1_COINS_LEADER_SHAREX() {
		return IUWP1_COINS_LEADER_SHAREX;
	}

	public String getIUWP1_COINS_PREM100X() {
		return IUWP1_COINS_PREM100X;
	}

	public BigDecimal getIUWP1_COINS_SHARE() {
		return IUWP1_COINS_SHARE;
	}

	public String getIUWP1_COINS_TP() {
		return IUWP1_COINS_TP;
	}

	public String getIUWP1_COLL_STOP() {
		return IUWP1_COLL_STOP;
	}

	public String getIUWP1_COLLECT_AGENT() {
		return IUWP1_COLLECT_AGENT;
	}

	public String getIUWP1_COLLECT_AGT_REF() {
		return IUWP1_COLLECT_AGT_REF;
	}

	public String getIUWP1_COMBINE_DEBIT_FLG() {
		return IUWP1_COMBINE_DEBIT_FLG;
	}

	public String getIUWP1_COMBINE_DEBIT_NO() {
		return IUWP1_COMBINE_DEBIT_NO;
	}
	/**
	 * @return Returns the iUWP1_COV_NOTE_DT as a string.
	 */
	public String getStrIUWP1_COV_NOTE_DT() {

		return DateUtils.dateToString(this.IUWP1_COV_NOTE_DT);

	}

	public Date getIUWP1_COV_NOTE_DT() {
		return IUWP1_COV_NOTE_DT;
	}

	public String getIUWP1_COV_NOTE_NO() {
		// Same blank rule as getIUWP1_1ST_PAY_MTH: null or "" gives " ", any other value is
		// trimmed.
		return IUWP1_COV_NOTE_NO == null || IUWP1_COV_NOTE_NO.equals("")
				? " "
				: IUWP1_COV_NOTE_NO.trim();
	}

	public String getIUWP1_DECLN_NO() {
		// Same null-or-empty to " " and trimming rule as the cover note number.
		return IUWP1_DECLN_NO == null || IUWP1_DECLN_NO.equals("")
				? " "
				: IUWP1_DECLN_NO.trim();
	}

	public String getIUWP1_DELIVERY_MODE() {
		return IUWP1_DELIVERY_MODE;
	}

	public String getIUWP1_DELIVERY_MODE_DESC() {
		return IUWP1_DELIVERY_MODE_DESC;
	}

	public String getIUWP1_DOM() {
		return IUWP1_DOM;
	}

	public String getIUWP1_DOM_DESC() {
		return IUWP1_DOM_DESC;
	}

	public BigDecimal getIUWP1_DR_COUNT() {
		return IUWP1_DR_COUNT;
	}

	public String getIUWP1_DR_NOTE_BAS() {
		return IUWP1_DR_NOTE_BAS;
	}

	public String getIUWP1_DR_NOTE_ISS() {
		return IUWP1_DR_NOTE_ISS;
	}

	public String getIUWP1_DR_PART() {
		return IUWP1_DR_PART;
	}

	public String getIUWP1_DR_PR_NO() {
		return IUWP1_DR_PR_NO;
	}

	public String getIUWP1_DR_TXT() {
		return IUWP1_DR_TXT;
	}

	public String getIUWP1_DT_OVR() {
		return IUWP1_DT_OVR;
	}
	/**
	 * @return Returns the iUWP1_EFF_DT as a string.
	 */
	public String getStrIUWP1_EFF_DT() {

		return DateUtils.dateToString(this.IUWP1_EFF_DT);

	}

	public Date getIUWP1_EFF_DT() {
		return IUWP1_EFF_DT;
	}

	public String getIUWP1_ENDT_CD() {
		return IUWP1_ENDT_CD;
	}

	public BigDecimal getIUWP1_ENDT_EX_FOLLOW() {
		return IUWP1_ENDT_EX_FOLLOW;
	}

	public BigDecimal getIUWP1_ENDT_IN_FOLLOW() {
		return IUWP1_ENDT_IN_FOLLOW;
	}

	public String getIUWP1_ENDT_REAS() {
		return IUWP1_ENDT_REAS;
	}

	public String getIUWP1_ENQ_KEY_1() {
		return IUWP1_ENQ_KEY_1;
	}

	public String getIUWP1_ENQ_KEY_2() {
		return IUWP1_ENQ_KEY_2;
	}
	/**
	 * @return Returns the iUWP1_ENT_DT as a string.
	 */
	public String getStrIUWP1_ENT_DT() {

		return DateUtils.dateToString(this.IUWP1_ENT_DT);

	}

	public Date getIUWP1_ENT_DT() {
		return IUWP1_ENT_DT;
	}



	public String getIUWP1_ENT_FNC_ID() {
		return this.IUWP1_ENT_FNC_ID;
	}

	public String getIUWP1_ENT_ID() {
		return this.IUWP1_ENT_ID;
	}

	public String getIUWP1_ENT_MOD() {
		return this.IUWP1_ENT_MOD;
	}

	public String getStrIUWP1_ENT_TM() {
		// Time.toString gives hh:mm:ss, so a time stored from "93000" reads back as "09:30:00". A
		// null field makes this throw NullPointerException.
		return this.IUWP1_ENT_TM.toString();
	}

	public Time getIUWP1_ENT_TM() {
		return this.IUWP1_ENT_TM;
	}

	public String getIUWP1_ENT_TRM_ID() {
		return this.IUWP1_ENT_TRM_ID;
	}

	public String getStrIUWP1_ENTRY_DT() {
		return DateUtils.dateToString(this.IUWP1_ENTRY_DT);
	}

	public Date getIUWP1_ENTRY_DT() {
		return this.IUWP1_ENTRY_DT;
	}

	public String getIUWP1_ENTRY_OPR() {
		return this.IUWP1_ENTRY_OPR;
	}

	public String getIUWP1_ENTRY_SERV() {
		return this.IUWP1_ENTRY_SERV;
	}

	/**
	 * Declared to return Date although the field is a java.sql.Time, which is a Date subclass, so
	 * callers wanting Time behaviour must cast. The expiry, inception and proposal time getters
	 * are declared the same way.
	 */
	public Date getIUWP1_ENTRY_TM() {
		return this.IUWP1_ENTRY_TM;
	}

	public String getStrIUWP1_ENTRY_TM() {
		return this.IUWP1_ENTRY_TM.toString();
	}

	public String getIUWP1_EVAL_BY() {
		return this.IUWP1_EVAL_BY;
	}

	public String getStrIUWP1_EVAL_DT() {
		return DateUtils.dateToString(this.IUWP1_EVAL_DT);
	}

	public Date getIUWP1_EVAL_DT() {
		return this.IUWP1_EVAL_DT;
	}

	public String getStrIUWP1_EXP_DT() {
		return DateUtils.dateToString(this.IUWP1_EXP_DT);
	}

	public Date getIUWP1_EXP_DT() {
		return this.IUWP1_EXP_DT;
	}

	public Date getIUWP1_EXP_TM() {
		return this.IUWP1_EXP_TM;
	}

	public String getStrIUWP1_EXP_TM() {
		return this.IUWP1_EXP_TM.toString();
	}

	public String getIUWP1_EXTN_IND() {
		return this.IUWP1_EXTN_IND;
	}

	public String getIUWP1_FAC_RQD() {
		return this.IUWP1_FAC_RQD;
	}

	public String getIUWP1_FILLER_1() {
		return this.IUWP1_FILLER_1;
	}

	public String getIUWP1_FILLER_10() {
		return this.IUWP1_FILLER_10;
	}

	public String getIUWP1_FILLER_11() {
		return this.IUWP1_FILLER_11;
	}

	public String getIUWP1_FILLER_2() {
		return this.IUWP1_FILLER_2;
	}

	public String getIUWP1_FILLER_3() {
		return this.IUWP1_FILLER_3;
	}

	public String getIUWP1_FILLER_4() {
		return this.IUWP1_FILLER_4;
	}

	public String getIUWP1_FILLER_5() {
		return this.IUWP1_FILLER_5;
	}

	public String getIUWP1_FILLER_6() {
		return this.IUWP1_FILLER_6;
	}

	public String getIUWP1_FILLER_7() {
		return this.IUWP1_FILLER_7;
	}

	public String getIUWP1_FILLER_8() {
		return this.IUWP1_FILLER_8;
	}

	public String getIUWP1_FILLER_9() {
		return this.IUWP1_FILLER_9;
	}

	public String getIUWP1_GP_TP() {
		return this.IUWP1_GP_TP;
	}

	public String getStrIUWP1_ICP_DT() {
		return DateUtils.dateToString(this.IUWP1_ICP_DT);
	}

	public Date getIUWP1_ICP_DT() {
		return this.IUWP1_ICP_DT;
	}

	public Date getIUWP1_ICP_TM() {
		return this.IUWP1_ICP_TM;
	}

	public String getStrIUWP1_ICP_TM() {
		return this.IUWP1_ICP_TM.toString();
	}

	public String getStrIUWP1_INST_DT_ARRAY1() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY1);
	}

	public Date getIUWP1_INST_DT_ARRAY1() {
		return this.IUWP1_INST_DT_ARRAY1;
	}

	public String getStrIUWP1_INST_DT_ARRAY10() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY10);
	}

	public Date getIUWP1_INST_DT_ARRAY10() {
		return this.IUWP1_INST_DT_ARRAY10;
	}

	public String getStrIUWP1_INST_DT_ARRAY11() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY11);
	}

	public Date getIUWP1_INST_DT_ARRAY11() {
		return this.IUWP1_INST_DT_ARRAY11;
	}

	public String getStrIUWP1_INST_DT_ARRAY12() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY12);
	}

	public Date getIUWP1_INST_DT_ARRAY12() {
		return this.IUWP1_INST_DT_ARRAY12;
	}

	public String getStrIUWP1_INST_DT_ARRAY2() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY2);
	}

	public Date getIUWP1_INST_DT_ARRAY2() {
		return this.IUWP1_INST_DT_ARRAY2;
	}

	public String getStrIUWP1_INST_DT_ARRAY3() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY3);
	}

	public Date getIUWP1_INST_DT_ARRAY3() {
		return this.IUWP1_INST_DT_ARRAY3;
	}

	public String getStrIUWP1_INST_DT_ARRAY4() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY4);
	}

	public Date getIUWP1_INST_DT_ARRAY4() {
		return this.IUWP1_INST_DT_ARRAY4;
	}

	public String getStrIUWP1_INST_DT_ARRAY5() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY5);
	}

	public Date getIUWP1_INST_DT_ARRAY5() {
		return this.IUWP1_INST_DT_ARRAY5;
	}

	public String getStrIUWP1_INST_DT_ARRAY6() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY6);
	}

	public Date getIUWP1_INST_DT_ARRAY6() {
		return this.IUWP1_INST_DT_ARRAY6;
	}

	public String getStrIUWP1_INST_DT_ARRAY7() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY7);
	}

	public Date getIUWP1_INST_DT_ARRAY7() {
		return this.IUWP1_INST_DT_ARRAY7;
	}

	public String getStrIUWP1_INST_DT_ARRAY8() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY8);
	}

	public Date getIUWP1_INST_DT_ARRAY8() {
		return this.IUWP1_INST_DT_ARRAY8;
	}

	public String getStrIUWP1_INST_DT_ARRAY9() {
		return DateUtils.dateToString(this.IUWP1_INST_DT_ARRAY9);
	}

	public Date getIUWP1_INST_DT_ARRAY9() {
		return this.IUWP1_INST_DT_ARRAY9;
	}

	public String getIUWP1_INST_OPT() {
		return this.IUWP1_INST_OPT;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY1() {
		return this.IUWP1_INST_PER_ARRAY1;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY10() {
		return this.IUWP1_INST_PER_ARRAY10;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY11() {
		return this.IUWP1_INST_PER_ARRAY11;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY12() {
		return this.IUWP1_INST_PER_ARRAY12;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY2() {
		return this.IUWP1_INST_PER_ARRAY2;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY3() {
		return this.IUWP1_INST_PER_ARRAY3;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY4() {
		return this.IUWP1_INST_PER_ARRAY4;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY5() {
		return this.IUWP1_INST_PER_ARRAY5;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY6() {
		return this.IUWP1_INST_PER_ARRAY6;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY7() {
		return this.IUWP1_INST_PER_ARRAY7;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY8() {
		return this.IUWP1_INST_PER_ARRAY8;
	}

	public BigDecimal getIUWP1_INST_PER_ARRAY9() {
		return this.IUWP1_INST_PER_ARRAY9;
	}

	public String getIUWP1_INSTL_MODE() {
		return this.IUWP1_INSTL_MODE;
	}

	public String getIUWP1_INSTL_MODE_DESC() {
		return this.IUWP1_INSTL_MODE_DESC;
	}

	public String getStrIUWP1_ISS_DT() {
		return DateUtils.dateToString(this.IUWP1_ISS_DT);
	}

	public Date getIUWP1_ISS_DT() {
		return this.IUWP1_ISS_DT;
	}

	public BigDecimal getIUWP1_LAST_COVG_SEQ() {
		return this.IUWP1_LAST_COVG_SEQ;
	}

	public String getIUWP1_LINK_FLD() {
		return this.IUWP1_LINK_FLD;
	}

	public String getIUWP1_MANDT_SERV() {
		return this.IUWP1_MANDT_SERV;
	}

	public BigDecimal getIUWP1_MANDT_SYN() {
		return this.IUWP1_MANDT_SYN;
	}

	public String getIUWP1_METH_PAY() {
		return this.IUWP1_METH_PAY;
	}

	public String getIUWP1_METH_PAY_DESC() {
		return this.IUWP1_METH_PAY_DESC;
	}

	public String getIUWP1_NEW_RN_IND() {
		return this.IUWP1_NEW_RN_IND;
	}

	public String getIUWP1_NM() {
		return this.IUWP1_NM;
	}

	public BigDecimal getIUWP1_NO_CLM() {
		return this.IUWP1_NO_CLM;
	}

	public BigDecimal getIUWP1_NO_COPIES() {
		return this.IUWP1_NO_COPIES;
	}

	public BigDecimal getIUWP1_NO_INST() {
		return this.IUWP1_NO_INST;
	}

	public String getIUWP1_OLD_BR_CD() {
		return this.IUWP1_OLD_BR_CD;
	}

	public String getIUWP1_OLD_POL_NO() {
		return this.IUWP1_OLD_POL_NO;
	}

	public String getIUWP1_OLD_PRD_CD() {
		return this.IUWP1_OLD_PRD_CD;
	}

	public String getIUWP1_ONLINE_RI() {
		return this.IUWP1_ONLINE_RI;
	}

	public String getIUWP1_ORACC_CD() {
		return this.IUWP1_ORACC_CD;
	}

	public String getIUWP1_OTH_INT_PTY_1() {
		// Null or "" gives " ", anything else is trimmed. setIUWP1_OTH_INT_PTY_CD1_DESC also feeds
		// this field, so this getter returns the trimmed description set there.
		return (this.IUWP1_OTH_INT_PTY_1 != null && !this.IUWP1_OTH_INT_PTY_1.equals("")) ? this.IUWP1_OTH_INT_PTY_1.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_2() {
		return (this.IUWP1_OTH_INT_PTY_2 != null && !this.IUWP1_OTH_INT_PTY_2.equals("")) ? this.IUWP1_OTH_INT_PTY_2.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_3() {
		return (this.IUWP1_OTH_INT_PTY_3 != null && !this.IUWP1_OTH_INT_PTY_3.equals("")) ? this.IUWP1_OTH_INT_PTY_3.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_4() {
		return (this.IUWP1_OTH_INT_PTY_4 != null && !this.IUWP1_OTH_INT_PTY_4.equals("")) ? this.IUWP1_OTH_INT_PTY_4.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_5() {
		return (this.IUWP1_OTH_INT_PTY_5 != null && !this.IUWP1_OTH_INT_PTY_5.equals("")) ? this.IUWP1_OTH_INT_PTY_5.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_CD1() {
		// Applies the blank rule to a field that starts as "", so a fresh instance returns " "
		// here.
		return (this.IUWP1_OTH_INT_PTY_CD1 != null && !this.IUWP1_OTH_INT_PTY_CD1.equals("")) ? this.IUWP1_OTH_INT_PTY_CD1.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_CD2() {
		return (this.IUWP1_OTH_INT_PTY_CD2 != null && !this.IUWP1_OTH_INT_PTY_CD2.equals("")) ? this.IUWP1_OTH_INT_PTY_CD2.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_CD3() {
		return (this.IUWP1_OTH_INT_PTY_CD3 != null && !this.IUWP1_OTH_INT_PTY_CD3.equals("")) ? this.IUWP1_OTH_INT_PTY_CD3.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_CD4() {
		return (this.IUWP1_OTH_INT_PTY_CD4 != null && !this.IUWP1_OTH_INT_PTY_CD4.equals("")) ? this.IUWP1_OTH_INT_PTY_CD4.trim() : " ";
	}

	public String getIUWP1_OTH_INT_PTY_CD5() {
		return (this.IUWP1_OTH_INT_PTY_CD5 != null && !this.IUWP1_OTH_INT_PTY_CD5.equals("")) ? this.IUWP1_OTH_INT_PTY_CD5.trim() : " ";
	}

	public String getIUWP1_PLAN_NO() {
		// Trims the plan number and maps null or "" to " ".
		return (this.IUWP1_PLAN_NO != null && !this.IUWP1_PLAN_NO.equals("")) ? this.IUWP1_PLAN_NO.trim() : " ";
	}

	public String getIUWP1_POL_CREF_NO() {
		// Returns " " for the "" that setIUWP1_POL_CREF_NO stores on blank input, and the trimmed
		// number otherwise.
		return (this.IUWP1_POL_CREF_NO != null && !this.IUWP1_POL_CREF_NO.equals("")) ? this.IUWP1_POL_CREF_NO.trim() : " ";
	}

	public String getIUWP1_POL_CREF_TYPE() {
		return this.IUWP1_POL_CREF_TYPE;
	}

	public String getIUWP1_POL_ENDT_TXT() {
		return this.IUWP1_POL_ENDT_TXT;
	}

	public String getIUWP1_POL_LAST_ALT_NO() {
		return this.IUWP1_POL_LAST_ALT_NO;
	}

	public String getIUWP1_POL_NO_GEN_ID() {
		return this.IUWP1_POL_NO_GEN_ID;
	}

	public String getIUWP1_POL_SER() {
		return this.IUWP1_POL_SER;
	}

	public String getIUWP1_POL_ST() {
		return this.IUWP1_POL_ST;
	}

	public String getIUWP1_POL_TYPE() {
		return this.IUWP1_POL_TYPE;
	}

	public String getIUWP1_POL_WARR() {
		return this.IUWP1_POL_WARR;
	}

	public String getIUWP1_POL_YR() {
		return this.IUWP1_POL_YR;
	}

	public String getIUWP1_POST_SERV() {
		return this.IUWP1_POST_SERV;
	}

	public Time getIUWP1_POST_TM() {
		return this.IUWP1_POST_TM;
	}

	public String getStrIUWP1_POST_TM() {
		return this.IUWP1_POST_TM.toString();
	}

	@Override
	public String getIUWP1_PRD_CD() {
		// Overrides the PolicyElement accessor, so code holding a PolicyElement reference reads
		// this field.
		return this.IUWP1_PRD_CD;
	}

	public String getIUWP1_PRD_CL_GP() {
		return this.IUWP1_PRD_CL_GP;
	}

	public String getIUWP1_PRD_GP_CHG() {
		return this.IUWP1_PRD_GP_CHG;
	}

	public String getIUWP1_PRM_CUR() {
		return this.IUWP1_PRM_CUR;
	}

	public BigDecimal getIUWP1_PRM_CUR_RT_ALT() {
		return this.IUWP1_PRM_CUR_RT_ALT;
	}

	public BigDecimal getIUWP1_PRM_CUR_RT_HM() {
		return this.IUWP1_PRM_CUR_RT_HM;
	}

	public String getIUWP1_PRM_FAC_ALT() {
		return this.IUWP1_PRM_FAC_ALT;
	}

	public String getIUWP1_PRM_FAC_HM() {
		return this.IUWP1_PRM_FAC_HM;
	}

	public String getIUWP1_PRODUCER_CD() {
		return this.IUWP1_PRODUCER_CD;
	}

	public String getIUWP1_PRODUCER_TYPE() {
		return this.IUWP1_PRODUCER_TYPE;
	}

	public String getStrIUWP1_PROPOSAL_DT() {
		return DateUtils.dateToString(this.IUWP1_PROPOSAL_DT);
	}

	public Date getIUWP1_PROPOSAL_DT() {
		return this.IUWP1_PROPOSAL_DT;
	}

	public Date getIUWP1_PROPOSAL_TM() {
		return this.IUWP1_PROPOSAL_TM;
	}

	public String getStrIUWP1_PROPOSAL_TM() {
		return this.IUWP1_PROPOSAL_TM.toString();
	}

	public String getIUWP1_PRT_OPT() {
		return this.IUWP1_PRT_OPT;
	}

	public String getIUWP1_REASON_CD() {
		return this.IUWP1_REASON_CD;
	}

	public String getIUWP1_RI_EVAL() {
		return this.IUWP1_RI_EVAL;
	}

	public String getIUWP1_RI_IND() {
		return this.IUWP1_RI_IND;
	}

	public String getIUWP1_RI_LVL() {
		return this.IUWP1_RI_LVL;
	}

   
   
   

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

	public void setStrIUWP1_1ST_DUE_DT(String strDate) {
		// No blank check here, unlike setStrIUWP1_MTN_FRM_DT, so whatever DateUtils.getUtilDate
		// returns for a null or blank string is stored. The other setStr date methods work the
		// same way.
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
		
		// Only "Y" touches noTabPage, setting it to "true". "N" or null leaves noTabPage as it
		// was, so a value of "true" stays until setNoTabPage is called.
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
		// A string with no colon is treated as compact: five characters get a leading zero, so
		// "93000" becomes "093000". Strings that already contain a colon, and compact ones of
		// other lengths such as "930", reach Time.valueOf unchanged.
		if(strDate!=null&&strDate.indexOf(":")==-1)
		{
			if(strDate.length()==5)
		     strDate="0"+strDate;
			
		     if(strDate.length()==6){

			char charsInDate[] = strDate.toCharArray();
			// Pairs characters 0-1, 2-3 and 4-5 with colons, so "123456" becomes "12:34:56". The
			// empty strings force string concatenation, because adding two chars directly would
			// sum their numeric codes.
			strDate=charsInDate[0]+""+charsInDate[1]+":"+charsInDate[2]+""+charsInDate[3]+":"+charsInDate[4]+""+charsInDate[5];
		     }
		}
		// Time.valueOf needs hh:mm:ss. A null or malformed string makes it throw
		// IllegalArgumentException before the assignment, so the field keeps its old value.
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
		// Same conversion as setStrIUWP1_ENT_TM: "80000" is padded to "080000" and becomes
		// "08:00:00", and "23:59:59" passes through untouched.
		if(strEntryTime!=null&&strEntryTime.indexOf(":")==-1)
		{
			if(strEntryTime.length()==5)
		     strEntryTime="0"+strEntryTime;
			
		     if(strEntryTime.length()==6){

			char charsInDate[] = strEntryTime.toCharArray();
			strEntryTime=charsInDate[0]+""+charsInDate[1]+":"+charsInDate[2]+""+charsInDate[3]+":"+charsInDate[4]+""+charsInDate[5];
		     }
		}
		// Null or malformed input makes Time.valueOf throw IllegalArgumentException and leaves the
		// entry time unchanged.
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
		// Same compact-time handling as the entry-time setter: "235959" becomes "23:59:59", while
		// a four-character string such as "2359" is passed on as is and rejected by Time.valueOf.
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
		// Same conversion for the inception time: "70000" becomes "070000" and then "07:00:00";
		// input that already has colons is taken as written.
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


    public void setStrIUWP1_INST_DT_ARRAY11(String strDate) {
        IUWP1_INST_DT_ARRAY11 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY12(String strDate) {
        IUWP1_INST_DT_ARRAY12 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY2(String strDate) {
        IUWP1_INST_DT_ARRAY2 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY3(String strDate) {
        IUWP1_INST_DT_ARRAY3 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY4(String strDate) {
        IUWP1_INST_DT_ARRAY4 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY5(String strDate) {
        IUWP1_INST_DT_ARRAY5 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY6(String strDate) {
        IUWP1_INST_DT_ARRAY6 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY7(String strDate) {
        IUWP1_INST_DT_ARRAY7 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY8(String strDate) {
        IUWP1_INST_DT_ARRAY8 = DateUtils.getUtilDate(strDate);
    }

    public void setStrIUWP1_INST_DT_ARRAY9(String strDate) {
        IUWP1_INST_DT_ARRAY9 = DateUtils.getUtilDate(strDate);
    }

    public void setIUWP1_INST_OPT(String value) {
        this.IUWP1_INST_OPT = value;
    }

    public void setIUWP1_INST_PER_ARRAY1(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY1 = value;
    }

    public void setIUWP1_INST_PER_ARRAY10(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY10 = value;
    }

    public void setIUWP1_INST_PER_ARRAY11(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY11 = value;
    }

    public void setIUWP1_INST_PER_ARRAY12(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY12 = value;
    }

    public void setIUWP1_INST_PER_ARRAY2(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY2 = value;
    }

    public void setIUWP1_INST_PER_ARRAY3(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY3 = value;
    }

    public void setIUWP1_INST_PER_ARRAY4(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY4 = value;
    }

    public void setIUWP1_INST_PER_ARRAY5(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY5 = value;
    }

    public void setIUWP1_INST_PER_ARRAY6(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY6 = value;
    }

    public void setIUWP1_INST_PER_ARRAY7(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY7 = value;
    }

    public void setIUWP1_INST_PER_ARRAY8(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY8 = value;
    }

    public void setIUWP1_INST_PER_ARRAY9(BigDecimal value) {
        this.IUWP1_INST_PER_ARRAY9 = value;
    }

    public void setIUWP1_INSTL_MODE(String value) {
        this.IUWP1_INSTL_MODE = value;
    }

    public void setIUWP1_INSTL_MODE_DESC(String value) {
        this.IUWP1_INSTL_MODE_DESC = value;
    }

    public void setStrIUWP1_ISS_DT(String strDate) {
        IUWP1_ISS_DT = DateUtils.getUtilDate(strDate);
    }

    public void setIUWP1_LAST_COVG_SEQ(BigDecimal value) {
        this.IUWP1_LAST_COVG_SEQ = value;
    }

    public void setIUWP1_LINK_FLD(String value) {
        this.IUWP1_LINK_FLD = value;
    }

    public void setIUWP1_MANDT_SERV(String value) {
        this.IUWP1_MANDT_SERV = value;
    }

    public void setIUWP1_MANDT_SYN(BigDecimal value) {
        this.IUWP1_MANDT_SYN = value;
    }

    public void setIUWP1_METH_PAY(String value) {
        this.IUWP1_METH_PAY = value;
    }

    public void setIUWP1_METH_PAY_DESC(String value) {
        this.IUWP1_METH_PAY_DESC = value;
    }

    public void setIUWP1_NEW_RN_IND(String value) {
        this.IUWP1_NEW_RN_IND = value;
    }

    public void setIUWP1_NM(String value) {
        this.IUWP1_NM = value;
    }

    public void setIUWP1_NO_CLM(BigDecimal value) {
        this.IUWP1_NO_CLM = value;
    }

    public void setIUWP1_NO_COPIES(BigDecimal value) {
        this.IUWP1_NO_COPIES = value;
    }

    public void setIUWP1_NO_INST(BigDecimal value) {
        this.IUWP1_NO_INST = value;
    }

    public void setIUWP1_OLD_BR_CD(String value) {
        this.IUWP1_OLD_BR_CD = value;
    }

    public void setIUWP1_OLD_POL_NO(String value) {
        this.IUWP1_OLD_POL_NO = value;
    }

    public void setIUWP1_OLD_PRD_CD(String value) {
        this.IUWP1_OLD_PRD_CD = value;
    }

    public void setIUWP1_ONLINE_RI(String value) {
        this.IUWP1_ONLINE_RI = value;
    }

    public void setIUWP1_ORACC_CD(String value) {
        this.IUWP1_ORACC_CD = value;
    }

    public void setIUWP1_OTH_INT_PTY_1(String value) {
        this.IUWP1_OTH_INT_PTY_1 = value;
    }

    public void setIUWP1_OTH_INT_PTY_2(String value) {
        this.IUWP1_OTH_INT_PTY_2 = value;
    }

    public void setIUWP1_OTH_INT_PTY_3(String value) {
        this.IUWP1_OTH_INT_PTY_3 = value;
    }

    public void setIUWP1_OTH_INT_PTY_4(String value) {
        this.IUWP1_OTH_INT_PTY_4 = value;
    }

    public void setIUWP1_OTH_INT_PTY_5(String value) {
        this.IUWP1_OTH_INT_PTY_5 = value;
    }

    public void setIUWP1_OTH_INT_PTY_CD1(String value) {
        this.IUWP1_OTH_INT_PTY_CD1 = value;
    }

    public void setIUWP1_OTH_INT_PTY_CD2(String value) {
        this.IUWP1_OTH_INT_PTY_CD2 = value;
    }

    public void setIUWP1_OTH_INT_PTY_CD3(String value) {
        this.IUWP1_OTH_INT_PTY_CD3 = value;
    }

    public void setIUWP1_OTH_INT_PTY_CD4(String value) {
        this.IUWP1_OTH_INT_PTY_CD4 = value;
    }

    public void setIUWP1_OTH_INT_PTY_CD5(String value) {
        this.IUWP1_OTH_INT_PTY_CD5 = value;
    }

    public void setIUWP1_PLAN_NO(String value) {
        this.IUWP1_PLAN_NO = value;
    }

    public void setIUWP1_POL_CREF_NO(String value) {
        if (value == null || value.trim().equals("")) {
            // Null or whitespace-only input clears the number to "", which the getter reports as "
            // ", and leaves IUWP1_POL_TYPE untouched.
            this.IUWP1_POL_CREF_NO = "";
        } else {
            // Any non-blank value, e.g. " X1 ", sets the policy type to "C" and is stored
            // untrimmed; the getter trims it when it is read.
            this.IUWP1_POL_TYPE = "C";
            this.IUWP1_POL_CREF_NO = value;
        }

    }

    public void setIUWP1_POL_CREF_TYPE(String value) {
        this.IUWP1_POL_CREF_TYPE = value;
    }

    public void setIUWP1_POL_ENDT_TXT(String value) {
        this.IUWP1_POL_ENDT_TXT = value;
    }

    public void setIUWP1_POL_LAST_ALT_NO(String value) {
        this.IUWP1_POL_LAST_ALT_NO = value;
    }

    public void setIUWP1_POL_NO_GEN_ID(String value) {
        this.IUWP1_POL_NO_GEN_ID = value;
    }

    public void setIUWP1_POL_SER(String value) {
        this.IUWP1_POL_SER = value;
    }

    public void setIUWP1_POL_ST(String value) {
        this.IUWP1_POL_ST = value;
    }

    public void setIUWP1_POL_TYPE(String value) {
        this.IUWP1_POL_TYPE = value;
    }

    public void setIUWP1_POL_WARR(String value) {
        this.IUWP1_POL_WARR = value;
    }

    public void setIUWP1_POL_YR(String value) {
        this.IUWP1_POL_YR = value;
    }

    public void setIUWP1_POST_SERV(String value) {
        this.IUWP1_POST_SERV = value;
    }

    public void setIUWP1_POST_TM(Time postTime) {
        this.IUWP1_POST_TM = postTime;
    }

    public void setStrIUWP1_POST_TM(String strPostTime) {
        // change from HHMMSS into HH:MM:SS
        if (strPostTime != null && strPostTime.indexOf(":") == -1) {
            // Same padding and splitting as the other compact-time setters: "61500" becomes
            // "06:15:00".
            if (strPostTime.length() == 5) {
                strPostTime = "0" + strPostTime;
            }
            if (strPostTime.length() == 6) {
                char[] charsInDate = strPostTime.toCharArray();
                strPostTime = charsInDate[0] + "" + charsInDate[1] + ":" + charsInDate[2] + "" + charsInDate[3] + ":"
                        + charsInDate[4] + "" + charsInDate[5];

            }
        }
        this.IUWP1_POST_TM = Time.valueOf(strPostTime);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.milador.fic.uw.vo.PolicyElement#setIUWP1_PRD_CD(java.lang.String)
     */
    @Override
    public void setIUWP1_PRD_CD(String value) {
        // Overrides the PolicyElement setter, so setting the product code through the base type
        // writes this field.
        this.IUWP1_PRD_CD = value;
    }

    public void setIUWP1_PRD_CL_GP(String value) {
        this.IUWP1_PRD_CL_GP = value;
    }

    public void setIUWP1_PRD_GP_CHG(String value) {
        this.IUWP1_PRD_GP_CHG = value;
    }

    public void setIUWP1_PRM_CUR(String value) {
        this.IUWP1_PRM_CUR = value;
    }

    public void setIUWP1_PRM_CUR_RT_ALT(BigDecimal value) {
        this.IUWP1_PRM_CUR_RT_ALT = value;
    }

    public void setIUWP1_PRM_CUR_RT_HM(BigDecimal value) {
        this.IUWP1_PRM_CUR_RT_HM = value;
    }

    public void setIUWP1_PRM_FAC_ALT(String value) {
        this.IUWP1_PRM_FAC_ALT = value;
    }

    public void setIUWP1_PRM_FAC_HM(String value) {
        this.IUWP1_PRM_FAC_HM = value;
    }

    public void setIUWP1_PRODUCER_CD(String value) {
        this.IUWP1_PRODUCER_CD = value;
    }

    public void setIUWP1_PRODUCER_TYPE(String value) {
        this.IUWP1_PRODUCER_TYPE = value;
    }

    public void setStrIUWP1_PROPOSAL_DT(String strDate) {
        IUWP1_PROPOSAL_DT = DateUtils.getUtilDate(strDate);
    }

    public void setIUWP1_PROPOSAL_TM(Time proposalTime) {
        this.IUWP1_PROPOSAL_TM = proposalTime;
    }

    public void setStrIUWP1_PROPOSAL_TM(String strProposalTime) {
        // change from HHMMSS into HH:MM:SS
        if (strProposalTime != null && strProposalTime.indexOf(":") == -1) {
            // Same conversion for the proposal time: "101500" becomes "10:15:00", and a null
            // argument makes Time.valueOf throw IllegalArgumentException.
            if (strProposalTime.length() == 5) {
                strProposalTime = "0" + strProposalTime;
            }
            if (strProposalTime.length() == 6) {
                char[] charsInDate = strProposalTime.toCharArray();
                strProposalTime = charsInDate[0] + "" + charsInDate[1] + ":" + charsInDate[2] + "" + charsInDate[3]
                        + ":" + charsInDate[4] + "" + charsInDate[5];

            }
        }
        this.IUWP1_PROPOSAL_TM = Time.valueOf(strProposalTime);
    }

    public void setIUWP1_PRT_OPT(String value) {
        this.IUWP1_PRT_OPT = value;
    }

    public void setIUWP1_REASON_CD(String value) {
        this.IUWP1_REASON_CD = value;
    }

    public void setIUWP1_RI_EVAL(String value) {
        this.IUWP1_RI_EVAL = value;
    }

    public void setIUWP1_RI_IND(String value) {
        this.IUWP1_RI_IND = value;
    }

    public void setIUWP1_RI_LVL(String value) {
        this.IUWP1_RI_LVL = value;
    }

    public void setIUWP1_RI_MTHD(String value) {
        this.IUWP1_RI_MTHD = value;
    }

    public void setIUWP1_RI_NM_CD(String value) {
        this.IUWP1_RI_NM_CD = value;
    }

    public void setIUWP1_RI_RETN(FinanceAmount amount) {
        this.IUWP1_RI_RETN = amount;
    }

    public void setIUWP1_RI_RETN_PER(BigDecimal value) {
        this.IUWP1_RI_RETN_PER = value;
    }

    public void setIUWP1_RI_TP(String value) {
        this.IUWP1_RI_TP = value;
    }

    public void setIUWP1_COINS_LEADER_DESC(String value) {
        this.IUWP1_COINS_LEADER_DESC = value;
    }

    public void setIUWP1_RI_TP_DESC(String value) {
        this.IUWP1_RI_TP_DESC = value;
    }

    public void setIUWP1_RN_CD(String value) {
        this.IUWP1_RN_CD = value;
    }

    public void setIUWP1_RSK_CAT(String value) {
        this.IUWP1_RSK_CAT = value;
    }

    public void setIUWP1_SI_CUR(String value) {
        // Each of the eleven amounts is reassigned to whatever Utils.setPrimeCurrency returns, so
        // code that kept an earlier reference to one of them should read it again through its
        // getter afterwards.
        this.IUWP1_INCR_SI = Utils.setPrimeCurrency(this.IUWP1_INCR_SI, value);
        this.IUWP1_CUM_SI = Utils.setPrimeCurrency(this.IUWP1_CUM_SI, value);
        this.IUWP1_CLM_INCURRED = Utils.setPrimeCurrency(this.IUWP1_CLM_INCURRED, value);
        this.IUWP1_ORG_SI_AMT = Utils.setPrimeCurrency(this.IUWP1_ORG_SI_AMT, value);
        this.IUWP1_CLM_OS = Utils.setPrimeCurrency(this.IUWP1_CLM_OS, value);
        this.IUWP1_CLM_PAID = Utils.setPrimeCurrency(this.IUWP1_CLM_PAID, value);
        this.IUWP1_OWN_CLM_INCURRED = Utils.setPrimeCurrency(this.IUWP1_OWN_CLM_INCURRED, value);
        this.IUWP1_OWN_CLM_OS = Utils.setPrimeCurrency(this.IUWP1_OWN_CLM_OS, value);
        this.IUWP1_OWN_CLM_PAID = Utils.setPrimeCurrency(this.IUWP1_OWN_CLM_PAID, value);
        this.IUWP1_CUM_ORG_SI_AMT = Utils.setPrimeCurrency(this.IUWP1_CUM_ORG_SI_AMT, value);
        this.IUWP1_RI_RETN = Utils.setPrimeCurrency(this.IUWP1_RI_RETN, value);
        // The currency string is stored after all eleven amounts. Items and coverages already
        // added keep the currency copied into them when they were added; coinsurers pick up the
        // new one on their next getCoinsurerVOItems read.
        this.IUWP1_SI_CUR = value;
    }

    public void setIUWP1_SI_CUR_RT_ALT(BigDecimal value) {
        this.IUWP1_SI_CUR_RT_ALT = value;
    }

    public void setIUWP1_SI_CUR_RT_HM(BigDecimal value) {
        // Updates the eleven amounts in place through setExchangeRate, so all of them must be
        // non-null. If one was set to null, this throws before the rate field below is stored.
        this.IUWP1_INCR_SI.setExchangeRate(value);
        this.IUWP1_CUM_SI.setExchangeRate(value);
        this.IUWP1_CLM_INCURRED.setExchangeRate(value);
        this.IUWP1_ORG_SI_AMT.setExchangeRate(value);
        this.IUWP1_CLM_OS.setExchangeRate(value);
        this.IUWP1_CLM_PAID.setExchangeRate(value);
        this.IUWP1_OWN_CLM_INCURRED.setExchangeRate(value);
        this.IUWP1_OWN_CLM_OS.setExchangeRate(value);
        this.IUWP1_OWN_CLM_PAID.setExchangeRate(value);
        this.IUWP1_CUM_ORG_SI_AMT.setExchangeRate(value);
        this.IUWP1_RI_RETN.setExchangeRate(value);
        // The home rate is stored last; the alternate SI rate has its own plain setter and is not
        // pushed into the amounts.
        this.IUWP1_SI_CUR_RT_HM = value;
    }

    public void setIUWP1_SI_FAC_ALT(String value) {
        this.IUWP1_SI_FAC_ALT = value;
    }

    public void setIUWP1_SI_FAC_HM(String value) {
        this.IUWP1_SI_FAC_HM = value;
    }

    public void setIUWP1_ST_TAB_CD(String value) {
        this.IUWP1_ST_TAB_CD = value;
    }

    public void setIUWP1_SURNAME_FR(String value) {
        this.IUWP1_SURNAME_FR = value;
    }

    public void setIUWP1_SYN_KEY(BigDecimal value) {
        this.IUWP1_SYN_KEY = value;
    }

    public void setIUWP1_TERM(String value) {
        this.IUWP1_TERM = value;
    }

    public void setIUWP1_TERM_DESC(String value) {
        this.IUWP1_TERM_DESC = value;
    }

    public void setIUWP1_TERR(String value) {
        this.IUWP1_TERR = value;
    }

    public void setIUWP1_TERR_DESC(String value) {
        this.IUWP1_TERR_DESC = value;
    }

    public void setIUWP1_TRANS_ID(BigDecimal value) {
        this.IUWP1_TRANS_ID = value;
    }

    public void setIUWP1_TTL(String value) {
        this.IUWP1_TTL = value;
    }


    public void setIUWP1_UW_CD(String value) {
        IUWP1_UW_CD = value;
    }

    public void setIUWP1_UWYR(String value) {
        IUWP1_UWYR = value;
    }

    public void setIUWP1_WK_TRM_ID(String value) {
        IUWP1_WK_TRM_ID = value;
    }

    public void setZS_TDAV1(String value) {
        ZS_TDAV1 = value;
    }

    public void setZS_TDAV2(String value) {
        ZS_TDAV2 = value;
    }

    public Collection getItemSectionVOItems() {
        // Returns the live list without stamping. addItemSectionVOItems adds through it, so the
        // list must be non-null for that call to work.
        return itemSectionVOList;
    }

    public Collection getCoinsurerVOItems() {
        CoinsurerVO coins = null;
        // A null list is returned as null without any stamping.
        if (coinsurerVOList != null) {
            Iterator it = coinsurerVOList.iterator();
            while (it.hasNext()) {
                coins = (CoinsurerVO) it.next();
                // Every read restamps each coinsurer with the policy and endorsement numbers, the
                // SI and premium currencies and their home rates, so the values match the header
                // as of this call. Each element must be a CoinsurerVO or the cast throws
                // ClassCastException.
                coins.setPolNo(this.getPolNo());
                coins.setEndtNo(this.getEndtNo());
                coins.setIUWCO_SI_CURR(this.getIUWP1_SI_CUR());
                coins.setIUWCO_SI_CURR_RATE(this.getIUWP1_SI_CUR_RT_HM());
                coins.setIUWCO_PREM_CURR(this.getIUWP1_PRM_CUR());
                coins.setIUWCO_PREM_CURR_RATE(this.getIUWP1_PRM_CUR_RT_HM());
            }
        }
        // The live list is returned, so an element added directly to it is not stamped until the
        // next call.
        return coinsurerVOList;
    }

    public Collection getCoinsurerVOList() {
        return coinsurerVOList;
    }

    public Collection getIncentiveVOItems() {
        return incentiveVOList;
    }

    public OtherDetailsVO getOtherDetailsVO() {
        // Stamped on each read rather than when set, so a replacement set through
        // setOtherDetailsVO picks up the numbers on its first read.
        if (otherDetailsVO != null) {
            otherDetailsVO.setPolNo(getPolNo());
            otherDetailsVO.setEndtNo(getEndtNo());
        }
        return otherDetailsVO;
    }

    public Collection getPolicyCoverageVOItems() {
        return policyCoverageVOList;
    }

    public Collection getPolicyPremiumVOItems() {
        // Creates an empty list if the field is null, so addPolicyPremiumVOItems works after
        // setPolicyPremiumVOList(null); getPolicyPremiumVOList has no such guard and returns null.
        if (policyPremiumVOList == null) {
            policyPremiumVOList = new ArrayList();
        }
        return policyPremiumVOList;
    }

    public Collection getPolicySectionVOItems() {
        if (policySectionVOList == null) {
            policySectionVOList = new ArrayList();
        }
        return policySectionVOList;
    }

    public Collection getInstItemVOItems() {
        return instItemVOList;
    }

    public UserTextVO getUserTextVO() {
        if (userTextVO != null) {
            userTextVO.setPolNo(getPolNo());
            userTextVO.setEndtNo(getEndtNo());
        }
        return userTextVO;
    }

    public FreeTextVO getFreeTextVO() {
        // The endorsement number goes into the free text's own IUWDD endorsement field, and the
        // serial is set to "001" on each read, replacing any other serial it held.
        if (freeTextVO != null) {
            freeTextVO.setPolNo(getPolNo());
            freeTextVO.setIUWDD_POLICY_ENDT_NO(getEndtNo());
            freeTextVO.setIUWDD_SL_NO("001");
        }
        return freeTextVO;
    }

    public Collection getInstallmentVOItems() {
        InstallmentVO installmentVO = null;
        // Stamps policy and endorsement numbers only, no currencies; a null list is returned as
        // null.
        if (installmentVOList != null) {
            Iterator it = installmentVOList.iterator();
            while (it.hasNext()) {
                installmentVO = (InstallmentVO) it.next();
                installmentVO.setPolNo(getPolNo());
                installmentVO.setEndtNo(getEndtNo());
            }
        }
        return installmentVOList;
    }

    public void addCoinsurerVOItems(CoinsurerVO coinsurerVO) {
        // The new coinsurer gets the policy and endorsement numbers here. It is added after
        // getCoinsurerVOItems has restamped the existing ones, so its currency fields are filled
        // on the next read of that getter.
        coinsurerVO.setPolNo(getPolNo());
        coinsurerVO.setEndtNo(getEndtNo());
        getCoinsurerVOItems().add(coinsurerVO);
    }

    public void addIncentiveVOItems(IncentiveVO incentiveVO) {
        incentiveVO.setPolNo(getPolNo());
        // Adds through getIncentiveVOItems, which returns the field without a null check, so the
        // incentive list must be non-null.
        incentiveVO.setEndtNo(getEndtNo());
        getIncentiveVOItems().add(incentiveVO);
    }

    public void addPolicyCoverageVOItems(PolicyCoverageVO policyCoverageVO) {

        // Copies the policy's SI and premium currencies and home rates into the coverage now. A
        // later currency change on the policy is not pushed to coverages already in the list.
        policyCoverageVO.setPolNo(getPolNo());
        policyCoverageVO.setEndtNo(getEndtNo());
        policyCoverageVO.setIUWP4_SI_CURR(this.IUWP1_SI_CUR);
        policyCoverageVO.setIUWP4_SI_CURR_RATE(this.IUWP1_SI_CUR_RT_HM);
        policyCoverageVO.setIUWP4_PREM_CURR(this.IUWP1_PRM_CUR);
        policyCoverageVO.setIUWP4_PREM_CURR_RATE(this.IUWP1_PRM_CUR_RT_HM);
        // Adds through getPolicyCoverageVOItems, which returns the field with no null guard.
        getPolicyCoverageVOItems().add(policyCoverageVO);
    }

    public void addPolicyPremiumVOItems(PolicyPremiumVO policyPremiumVO) {
        policyPremiumVO.setPolNo(getPolNo());
        policyPremiumVO.setEndtNo(getEndtNo());
        // Goes through getPolicyPremiumVOItems, so a null list is replaced by a new one before the
        // add.
        getPolicyPremiumVOItems().add(policyPremiumVO);
    }

    public void addPolicySectionVOItems(PolicySectionVO policySectionVO) {
        policySectionVO.setPolNo(getPolNo());
        policySectionVO.setEndtNo(getEndtNo());
        getPolicySectionVOItems().add(policySectionVO);
    }

    public void addInstItemVOItems(InstItemVO instItemVO) {
        instItemVO.setPolNo(getPolNo());
        instItemVO.setEndtNo(getEndtNo());
        getInstItemVOItems().add(instItemVO);
    }

    public void addItemSectionVOItems(ItemSectionVO itemSectionVO) {
        itemSectionVO.setPolNo(getPolNo());
        itemSectionVO.setEndtNo(getEndtNo());
        // Items get the same currency and rate copy as coverages, taken at add time.
        itemSectionVO.setIUWP2_SI_CURR(this.IUWP1_SI_CUR);
        itemSectionVO.setIUWP2_SI_CURR_RATE(this.IUWP1_SI_CUR_RT_HM);
        itemSectionVO.setIUWP2_PREM_CURR(this.IUWP1_PRM_CUR);
        itemSectionVO.setIUWP2_PREM_CURR_RATE(this.IUWP1_PRM_CUR_RT_HM);
        // Also gives the item the policy expiry date as its to-date; the Date object is passed on
        // as is, not copied here.
        itemSectionVO.setIUWP2_ITEM_TO_DT(this.IUWP1_EXP_DT);
        getItemSectionVOItems().add(itemSectionVO);
    }

    public void addSettlementVO(SettlementVO settlementVO) {
        // Stamped with the numbers only, then added through getSettlementVOCol, which does no null
        // check.
        settlementVO.setPolNo(getPolNo());
        settlementVO.setEndtNo(getEndtNo());
        getSettlementVOCol().add(settlementVO);
    }

    public void addInstallmentVOItems(InstallmentVO installmentVO) {
        installmentVO.setPolNo(getPolNo());
        installmentVO.setEndtNo(getEndtNo());
        getInstallmentVOItems().add(installmentVO);
    }

    public boolean isObjDirty() {
        return objDirty;
    }

    public void setIUWP1_INST_DT_ARRAY6(Date date) {
        IUWP1_INST_DT_ARRAY6 = date;
    }

    public void setIUWP1_INST_DT_ARRAY7(Date date) {
        IUWP1_INST_DT_ARRAY7 = date;
    }

    public void setIUWP1_INST_DT_ARRAY8(Date date) {
        IUWP1_INST_DT_ARRAY8 = date;
    }

    public void setIUWP1_INST_DT_ARRAY9(Date date) {
        IUWP1_INST_DT_ARRAY9 = date;
    }

    public void setIUWP1_ISS_DT(Date date) {
        IUWP1_ISS_DT = date;
    }

    public void setIUWP1_PROPOSAL_DT(Date date) {
        IUWP1_PROPOSAL_DT = date;
    }

    public void setObjDirty(boolean dirty) {
        this.objDirty = dirty;
    }

    public String getIUWP1_DECL_DOC_STATUS() {
        return IUWP1_DECL_DOC_STATUS;
    }

    public String getIUWP1_IDV_FLG() {
        return IUWP1_IDV_FLG;
    }


    public String getIUWP1_ROLLOVER() {
        return IUWP1_ROLLOVER;
    }

    public void setIUWP1_DECL_DOC_STATUS(String value) {
        IUWP1_DECL_DOC_STATUS = value;
    }

    public void setIUWP1_IDV_FLG(String value) {
        IUWP1_IDV_FLG = value;
    }


    public void setIUWP1_ROLLOVER(String value) {
        IUWP1_ROLLOVER = value;
    }

    public void setIUWP1_1ST_DUE_DT(Date date) {
        IUWP1_1ST_DUE_DT = date;
    }

    public void setIUWP1_2ND_DUE_DT(Date date) {
        IUWP1_2ND_DUE_DT = date;
    }

    public void setIUWP1_ACC_DT(Date date) {
        IUWP1_ACC_DT = date;
    }

    public void setIUWP1_COV_NOTE_DT(Date date) {
        IUWP1_COV_NOTE_DT = date;
    }

    public void setIUWP1_EVAL_DT(Date date) {
        IUWP1_EVAL_DT = date;
    }

    public void setIUWP1_INST_DT_ARRAY1(Date date) {
        IUWP1_INST_DT_ARRAY1 = date;
    }

    public void setIUWP1_INST_DT_ARRAY10(Date date) {
        IUWP1_INST_DT_ARRAY10 = date;
    }

    public void setIUWP1_INST_DT_ARRAY11(Date date) {
        IUWP1_INST_DT_ARRAY11 = date;
    }

    public void setIUWP1_INST_DT_ARRAY12(Date date) {
        IUWP1_INST_DT_ARRAY12 = date;
    }

    public void setIUWP1_INST_DT_ARRAY2(Date date) {
        IUWP1_INST_DT_ARRAY2 = date;
    }

    public void setIUWP1_INST_DT_ARRAY3(Date date) {
        IUWP1_INST_DT_ARRAY3 = date;
    }

    public void setIUWP1_INST_DT_ARRAY4(Date date) {
        IUWP1_INST_DT_ARRAY4 = date;
    }

    public void setIUWP1_INST_DT_ARRAY5(Date date) {
        IUWP1_INST_DT_ARRAY5 = date;
    }

    public FinanceAmount getIUWP1_CUM_ORG_SI_AMT() {
        return IUWP1_CUM_ORG_SI_AMT;
    }

    public BigDecimal getIUWP1_CUM_ORG_SI_AMT_PRM() {
        // getIUWP1_CUM_ORG_SI_AMT_PRM and the Prime-prefixed getters both read getPrimeAmount of
        // the FinanceAmount; for CUM_SI, getIUWP1_CUM_SI_PRM and getPrimeIUWP1_CUM_SI return the
        // same value.
        return IUWP1_CUM_ORG_SI_AMT.getPrimeAmount();
    }

    public void setIUWP1_CUM_ORG_SI_AMT_PRM(BigDecimal iuwp1_cum_si_prm) {
        IUWP1_CUM_ORG_SI_AMT.setPrimeAmount(iuwp1_cum_si_prm);
    }

    public FinanceAmount getIUWP1_CUM_SI() {
        return IUWP1_CUM_SI;
    }

    public BigDecimal getIUWP1_CUM_SI_PRM() {
        // Same value as getPrimeIUWP1_CUM_SI; both names exist for the one prime amount.
        return IUWP1_CUM_SI.getPrimeAmount();
    }

    public void setIUWP1_CUM_SI_PRM(BigDecimal iuwp1_cum_si_prm) {
        IUWP1_CUM_SI.setPrimeAmount(iuwp1_cum_si_prm);
    }

    public FinanceAmount getIUWP1_INCR_SI() {
        return IUWP1_INCR_SI;
    }

    public BigDecimal getPrimeIUWP1_INCR_SI() {
        return IUWP1_INCR_SI.getPrimeAmount();
    }

    public void setPrimeIUWP1_INCR_SI(BigDecimal amount) {
        IUWP1_INCR_SI.setPrimeAmount(amount);
    }

    public BigDecimal getPrimeIUWP1_CUM_SI() {
        return IUWP1_CUM_SI.getPrimeAmount();
    }

    public void setPrimeIUWP1_CUM_SI(BigDecimal amount) {
        IUWP1_CUM_SI.setPrimeAmount(amount);
    }

    public BigDecimal getPrimeIUWP1_ORG_SI_AMT() {
        return IUWP1_ORG_SI_AMT.getPrimeAmount();
    }

    public void setPrimeIUWP1_ORG_SI_AMT(BigDecimal amount) {
        IUWP1_ORG_SI_AMT.setPrimeAmount(amount);
    }

    public void setIUWP1_CLM_INCURRED(FinanceAmount amount) {
        this.IUWP1_CLM_INCURRED = amount;
    }

    public void setIUWP1_CLM_OS(FinanceAmount amount) {
        this.IUWP1_CLM_OS = amount;
    }

    public void setIUWP1_CLM_PAID(FinanceAmount amount) {
        this.IUWP1_CLM_PAID = amount;
    }

    public void setIUWP1_CUM_ORG_SI_AMT(FinanceAmount amount) {
        this.IUWP1_CUM_ORG_SI_AMT = amount;
    }

    public void setIUWP1_CUM_SI(FinanceAmount amount) {
        this.IUWP1_CUM_SI = amount;
    }

    public void setIUWP1_INCR_SI(FinanceAmount amount) {
        this.IUWP1_INCR_SI = amount;
    }

    public void setIUWP1_ORG_SI_AMT(FinanceAmount amount) {
        this.IUWP1_ORG_SI_AMT = amount;
    }

    public FinanceAmount getIUWP1_ORG_SI_AMT() {
        return IUWP1_ORG_SI_AMT;
    }

    public FinanceAmount getIUWP1_OWN_CLM_INCURRED() {
        return IUWP1_OWN_CLM_INCURRED;
    }


    public FinanceAmount getIUWP1_OWN_CLM_OS() {
        return IUWP1_OWN_CLM_OS;
    }

    //##################### IUWP1_CLM_INCURRED ############

    public FinanceAmount getIUWP1_CLM_INCURRED() {
        return IUWP1_CLM_INCURRED;
    }

    public FinanceAmount getIUWP1_CLM_OS() {
        return IUWP1_CLM_OS;
    }

    public FinanceAmount getIUWP1_CLM_PAID() {
        return IUWP1_CLM_PAID;
    }

    public void setIUWP1_OWN_CLM_INCURRED(FinanceAmount amount) {
        this.IUWP1_OWN_CLM_INCURRED = amount;
    }

    public void setIUWP1_OWN_CLM_OS(FinanceAmount amount) {
        this.IUWP1_OWN_CLM_OS = amount;
    }

    public BigDecimal getBaseIUWP1_CLM_INCURRED() {
        return IUWP1_CLM_INCURRED.getBaseAmount();
    }

    public void setBaseIUWP1_CLM_INCURRED(BigDecimal amount) {
        IUWP1_CLM_INCURRED.setBaseAmount(amount);
    }

    public BigDecimal getBaseIUWP1_CLM_OS() {
        return IUWP1_CLM_OS.getBaseAmount();
    }

    public void setBaseIUWP1_CLM_OS(BigDecimal amount) {
        IUWP1_CLM_OS.setBaseAmount(amount);
    }

    public BigDecimal getBaseIUWP1_CLM_PAID() {
        return IUWP1_CLM_PAID.getBaseAmount();
    }

    public void setBaseIUWP1_CLM_PAID(BigDecimal amount) {
        IUWP1_CLM_PAID.setBaseAmount(amount);
    }

    public BigDecimal getBaseIUWP1_OWN_CLM_INCURRED() {
        return IUWP1_OWN_CLM_INCURRED.getBaseAmount();
    }

    public void setBaseIUWP1_OWN_CLM_INCURRED(BigDecimal amount) {
        IUWP1_OWN_CLM_INCURRED.setBaseAmount(amount);
    }

    public BigDecimal getBaseIUWP1_OWN_CLM_OS() {
        return IUWP1_OWN_CLM_OS.getBaseAmount();
    }

    public void setBaseIUWP1_OWN_CLM_OS(BigDecimal amount) {
        IUWP1_OWN_CLM_OS.setBaseAmount(amount);
    }

    public BigDecimal getBaseIUWP1_OWN_CLM_PAID() {
        return IUWP1_OWN_CLM_PAID.getBaseAmount();
    }

    public void setBaseIUWP1_OWN_CLM_PAID(BigDecimal amount) {
        IUWP1_OWN_CLM_PAID.setBaseAmount(amount);
    }

    public BigDecimal getPrimeIUWP1_CLM_INCURRED() {
        // If the field was set to null, a zero amount is created and kept before reading, so this
        // getter returns zero instead of throwing. The matching setPrime method has no such guard
        // and needs the field non-null.
        if (IUWP1_CLM_INCURRED == null) IUWP1_CLM_INCURRED = Utils.createZeroFinanceAmount();
        return IUWP1_CLM_INCURRED.getPrimeAmount();
    }

    public void setPrimeIUWP1_CLM_INCURRED(BigDecimal amount) {
        // Writes into the existing FinanceAmount, so a null field makes this throw; calling
        // getPrimeIUWP1_CLM_INCURRED first replaces a null with a zero amount.
        IUWP1_CLM_INCURRED.setPrimeAmount(amount);
    }

    public BigDecimal getPrimeIUWP1_CLM_OS() {
        if (IUWP1_CLM_OS == null) IUWP1_CLM_OS = Utils.createZeroFinanceAmount();
        return IUWP1_CLM_OS.getPrimeAmount();
    }

    public void setPrimeIUWP1_CLM_OS(BigDecimal amount) {
        IUWP1_CLM_OS.setPrimeAmount(amount);
    }

    public BigDecimal getPrimeIUWP1_CLM_PAID() {
        if (IUWP1_CLM_PAID == null) IUWP1_CLM_PAID = Utils.createZeroFinanceAmount();
        return IUWP1_CLM_PAID.getPrimeAmount();
    }

    public void setPrimeIUWP1_CLM_PAID(BigDecimal amount) {
        IUWP1_CLM_PAID.setPrimeAmount(amount);
    }

    public BigDecimal getPrimeIUWP1_OWN_CLM_INCURRED() {
        if (IUWP1_OWN_CLM_INCURRED == null) IUWP1_OWN_CLM_INCURRED = Utils.createZeroFinanceAmount();
        return IUWP1_OWN_CLM_INCURRED.getPrimeAmount();
    }

    
    public void setPrimeIUWP1_OWN_CLM_INCURRED(BigDecimal amount) {
        IUWP1_OWN_CLM_INCURRED.setPrimeAmount(amount);
    }


    public BigDecimal getPrimeIUWP1_OWN_CLM_OS() {
        // Same lazy zero as the other claim prime getters; the plain getIUWP1_OWN_CLM_OS returns
        // the field, null included.
        if(IUWP1_OWN_CLM_OS == null){
            IUWP1_OWN_CLM_OS = Utils.createZeroFinanceAmount();
        }
        return IUWP1_OWN_CLM_OS.getPrimeAmount();
    }

    public void setPrimeIUWP1_OWN_CLM_OS(BigDecimal amount) {
        IUWP1_OWN_CLM_OS.setPrimeAmount(amount);
    }

    public BigDecimal getPrimeIUWP1_OWN_CLM_PAID() {
        if(IUWP1_OWN_CLM_PAID == null){
            IUWP1_OWN_CLM_PAID = Utils.createZeroFinanceAmount();
        }
        return IUWP1_OWN_CLM_PAID.getPrimeAmount();
    }

    public void setPrimeIUWP1_OWN_CLM_PAID(BigDecimal amount) {
        IUWP1_OWN_CLM_PAID.setPrimeAmount(amount);
    }


    public FinanceAmount getIUWP1_OWN_CLM_PAID() {
        return IUWP1_OWN_CLM_PAID;
    }

    public void setIUWP1_OWN_CLM_PAID(FinanceAmount amount) {
        this.IUWP1_OWN_CLM_PAID = amount;
    }

    /**
     * @param collection
     */
    public void setItemSectionVOList(Collection collection) {
        // Replaces the list reference without stamping its elements, unlike addItemSectionVOItems.
        itemSectionVOList = collection;
    }
    /**
     * @param oOtherDetailsVO
     */
    public void setOtherDetailsVO(OtherDetailsVO oOtherDetailsVO)
    {
        otherDetailsVO = oOtherDetailsVO;
    }

    /**
     * @param oUserTextVO
     */
    public void setUserTextVO(UserTextVO oUserTextVO)
    {
        userTextVO = oUserTextVO;
    }

    /**
     * @param oFreeTextVO
     */
    public void setFreeTextVO(FreeTextVO oFreeTextVO)
    {
        freeTextVO = oFreeTextVO;
    }

    /**
     * @param collection
     */
    public void setCoinsurerVOList(Collection collection)
    {
        coinsurerVOList = collection;
    }

    /**
     * @param collection
     */
    public void setIncentiveVOList(Collection collection) {
        incentiveVOList = collection;
    }

    /**
     * @param collection
     */
    public void setInstItemVOList(Collection collection) {
        instItemVOList = collection;
    }

    /**
     * @param collection
     */
    public void setPolicyCoverageVOList(Collection collection) {
        policyCoverageVOList = collection;
    }

    /**
     * @param collection
     */
    public void setPolicySectionVOList(Collection collection) {
        policySectionVOList = collection;
    }

    /**
     * @param collection
     */
    public void setPolicyPremiumVOList(Collection collection) {
        policyPremiumVOList = collection;
    }

    /**
     * @param collection
     */
    public void setInstallmentVOList(Collection collection) {
        installmentVOList = collection;
    }

    public String getBUSINESSTYPE() {
                return BUSINESSTYPE;
        }
        
        public String getCollationID() {
                return collationID;
        }
        
        public String getNoTabPage() {
            if(noTabPage == null || noTabPage.trim().equals("")){
                // A blank stored value is derived from the coinsurance flag and written back. For
                // example, IUWP1_COINS_DET "Y " trims to "Y" and gives "true", while the default
                // "N" gives "false". The flag must be non-null for trim to work.
                noTabPage = IUWP1_COINS_DET.trim().equals("Y") ? "true":"false";
            }
                return noTabPage;
        }
        
        public void setBUSINESSTYPE(String string) {
                BUSINESSTYPE = string;
        }
        
        public void setCollationID(String string) {
                collationID = string;
        }
        
        public void setNoTabPage(String string) {
            noTabPage = string;
            // Only "true" changes IUWP1_COINS_DET, to "Y"; "false" or null leaves it alone, so
            // this setter never switches the flag back to "N".
            if(string != null && string.equals("true"))
                IUWP1_COINS_DET = "Y";
        }

    /**
     * @return String
     */
    public String getIUWP1_ACC_CD_DESC()
    {
        return IUWP1_ACC_CD_DESC;
    }

    /**
     * @return String
     */
    public String getIUWP1_CLI_CD_DESC()
    {
        return IUWP1_CLI_CD_DESC;
    }

    /**
     * @return String
     */
    public String getIUWP1_ENDT_REAS_DESC()
    {
        return IUWP1_ENDT_REAS_DESC;
    }

    /**
     * @return String
     */
    public String getIUWP1_ORACC_CD_DESC()
    {
        return IUWP1_ORACC_CD_DESC;
    }

    /**
     * @return String
     */
    public String getIUWP1_OTH_INT_PTY_CD1_DESC()
    {
        return IUWP1_OTH_INT_PTY_CD1_DESC;
    }

    /**
     * @return String
     */
    public String getIUWP1_OTH_INT_PTY_CD2_DESC()
    {
        return IUWP1_OTH_INT_PTY_CD2_DESC;
    }

    /**
     * @return String
     */
    public String getIUWP1_OTH_INT_PTY_CD3_DESC()
    {
        return IUWP1_OTH_INT_PTY_CD3_DESC;
    }

    /**
     * @return String
     */
    public String getIUWP1_OTH_INT_PTY_CD4_DESC()
    {
        return IUWP1_OTH_INT_PTY_CD4_DESC;
    }

    /**
     * @return String
     */
    public String getIUWP1_OTH_INT_PTY_CD5_DESC()
    {
        return IUWP1_OTH_INT_PTY_CD5_DESC;
    }

    /**
     * @return String
     */
    public String getIUWP1_PRM_CUR_DESC()
    {
        return IUWP1_PRM_CUR_DESC;
    }

    /**
     * @return String
     */
    public String getIUWP1_SI_CUR_DESC()
    {
        return IUWP1_SI_CUR_DESC;
    }

    /**
     * @param string
     */
    public void setIUWP1_ACC_CD_DESC(String string)
    {
        IUWP1_ACC_CD_DESC = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_CLI_CD_DESC(String string)
    {
        IUWP1_CLI_CD_DESC = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_ENDT_REAS_DESC(String string)
    {
        IUWP1_ENDT_REAS_DESC = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_ORACC_CD_DESC(String string)
    {
        IUWP1_ORACC_CD_DESC = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_OTH_INT_PTY_CD1_DESC(String string)
    {
        IUWP1_OTH_INT_PTY_CD1_DESC = string;
        // The description is also copied into IUWP1_OTH_INT_PTY_1, whose getter trims it and maps
        // null or "" to " "; the setters for parties 2 to 5 below do the same with their own
        // fields.
        IUWP1_OTH_INT_PTY_1 = IUWP1_OTH_INT_PTY_CD1_DESC;
    }

    /**
     * @param string
     */
    public void setIUWP1_OTH_INT_PTY_CD2_DESC(String string)
    {
        IUWP1_OTH_INT_PTY_CD2_DESC = string;
        IUWP1_OTH_INT_PTY_2 = IUWP1_OTH_INT_PTY_CD2_DESC;
    }

    /**
     * @param string
     */
    public void setIUWP1_OTH_INT_PTY_CD3_DESC(String string)
    {
        IUWP1_OTH_INT_PTY_CD3_DESC = string;
        IUWP1_OTH_INT_PTY_3 = IUWP1_OTH_INT_PTY_CD3_DESC;
    }

    /**
     * @param string
     */
    public void setIUWP1_OTH_INT_PTY_CD4_DESC(String string)
    {
        IUWP1_OTH_INT_PTY_CD4_DESC = string;
        IUWP1_OTH_INT_PTY_4 = IUWP1_OTH_INT_PTY_CD4_DESC;
    }

    /**
     * @param string
     */
    public void setIUWP1_OTH_INT_PTY_CD5_DESC(String string)
    {
        IUWP1_OTH_INT_PTY_CD5_DESC = string;
        IUWP1_OTH_INT_PTY_5 = IUWP1_OTH_INT_PTY_CD5_DESC;
    }

    /**
     * @param string
     */
    public void setIUWP1_PRM_CUR_DESC(String string)
    {
        IUWP1_PRM_CUR_DESC = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_SI_CUR_DESC(String string)
    {
        IUWP1_SI_CUR_DESC = string;
    }

    /**
     * @return String
     */
    public String getTempHoldABNDReason() {
        return tempHoldABNDReason;
    }
    
    /**
     * @param string
     */
    public void setTempHoldABNDReason(String string) {
        tempHoldABNDReason = string;
    }
    
    public void setSummaryVO(SummaryVO pSummaryVO){
        summaryVO = pSummaryVO;
    }
    
    public SummaryVO getSummaryVO(){
        return summaryVO;
    }
    public String getIUWP1_BR_ADDR_1() {
        return IUWP1_BR_ADDR_1;
    }
    public String getIUWP1_BR_ADDR_2() {
        return IUWP1_BR_ADDR_2;
    }
    public String getIUWP1_BR_ADDR_3() {
        return IUWP1_BR_ADDR_3;
    }
    
    /**
     * @param string
     */
    public void setIUWP1_BR_ADDR_1(String string) {
        IUWP1_BR_ADDR_1 = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_BR_ADDR_2(String string) {
        IUWP1_BR_ADDR_2 = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_BR_ADDR_3(String string) {
        IUWP1_BR_ADDR_3 = string;
    }


    /**
     * @return String
     */
    public String getStrIUWP1_ACC_CD()
    {
        // Returns the raw agent code, without the Utils.isNull call that getIUWP1_ACC_CD applies.
        return IUWP1_ACC_CD;
    }

    /**
     * @return String
     */
    public String getStrIUWP1_ACC_CD_DESC()
    {
        return IUWP1_ACC_CD_DESC;
    }

    public int getSubClassID() {
        return subClassID;
    }

    public void setSubClassID(int subClassID) {
        this.subClassID = subClassID;
    }
    
    public UWAgentVO getUwAgentVO() {
        return uwAgentVO;
    }

    /**
     * 
     * @param uwAgentVO
     */
    public void setUwAgentVO(UWAgentVO uwAgentVO) {
        this.uwAgentVO = uwAgentVO;
    }


    public String getAuthId() {
        return authId;
    }


    public String getAuthStatus() {
        return authStatus;
    }

    public boolean isChangeUWCustFlag() {
        return changeUWCustFlag;
    }

    public int getDFJobID() {
        return dFJobID;
    }

    public int getDGS() {
        return dGS;
    }

    public int getFastPath() {
        return fastPath;
    }

    public boolean isInstallmentRederiveFlag() {
        return installmentRederiveFlag;
    }

    

    public String getIUWP1_PRD_CD_DESC() {
        return IUWP1_PRD_CD_DESC;
    }

    public boolean isRedoPolicyRatingFlag() {
        return redoPolicyRatingFlag;
    }

    public boolean isRedoRatingFlag() {
        return redoRatingFlag;
    }

    public boolean isRedoSummaryFlag() {
        return redoSummaryFlag;
    }

    public boolean isRedoValidationFlag() {
        return redoValidationFlag;
    }

    public void setRedoValidationFlag(boolean pRedoValidationFlg){
        redoValidationFlag = pRedoValidationFlg;
    }

    public void setAuthId(String pAuthId) {
        authId = pAuthId;
        
    }

    public void setAuthStatus(String string) {
        authStatus = string;
        
    }

    public void setChangeUWCustFlag(boolean b) {
        changeUWCustFlag = b;
    }

    public void setDFJobID(int i) {
        dFJobID = i;
    }

    public void setDGS(int i) {
        dGS = i;
    }

    public void setFastPath(int i) {
        fastPath = i;
    }

    public void setInstallmentRederiveFlag(boolean b) {
        installmentRederiveFlag = b;
    }

    public void setIUWP1_PRD_CD_DESC(String string) {
        IUWP1_PRD_CD_DESC = string;
    }

    public void setRedoPolicyRatingFlag(boolean b) {
        redoPolicyRatingFlag = b;
        
    }

    public void setClientUpdateFlag(String string)
    {
        clientUpdateFlag = string;
    }


    public String getClientUpdateFlag()
    {
        return clientUpdateFlag;
    }

    public void setClientCodeDirtyFlag(boolean b)
    {
        clientCodeDirtyFlag = b;
    }


    public boolean isClientCodeDirtyFlag()
    {
        return clientCodeDirtyFlag;
    }

    public void setRedoRatingFlag(boolean b) {
        redoRatingFlag = b;
    }
    public void setRedoSummaryFlag(boolean b) {
        redoSummaryFlag = b;
    }


    public Collection getUWCustVOList() {
        return uWCustVOList;
    }
    
    public void setUWCustVOList(Collection pUWCustVOList){
        uWCustVOList = pUWCustVOList;
    }


    public Collection getInstallmentDateVOList() {
        return installmentDateVOList;
    }
    
    public void setInstallmentDateVOList(Collection installmentDateVOList) {
        this.installmentDateVOList = installmentDateVOList;
    }


    public long getUWCustWIP() {
        return UWCustWIP;
    }

    public void setUWCustWIP(long wip) {
        UWCustWIP = wip;
    }

    public Collection getCollationVOList() {
        return collationVOList;
    }
    
    public void setCollationVOList(Collection pCollationVOList){
        collationVOList = pCollationVOList;
    }
    
    public Collection getCheckListCollection() {
        return checkListCollection;
    }

    public Collection getDiaryCollection() {
        return diaryCollection;
    }

    public void setCheckListCollection(Collection collection) {
        checkListCollection = collection;
    }

    public void setDiaryCollection(Collection collection) {
        diaryCollection = collection;
    }

    /**
     * @param string
     */
    public void setIUWP1_CLI_ADDR_1(String string)
    {
        IUWP1_CLI_ADDR_1 = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_CLI_ADDR_2(String string)
    {
        IUWP1_CLI_ADDR_2 = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_CLI_ADDR_3(String string)
    {
        IUWP1_CLI_ADDR_3 = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_CLI_ADDR_4(String string)
    {
        IUWP1_CLI_ADDR_4 = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_CLI_ADDR_5(String string)
    {
        IUWP1_CLI_ADDR_5 = string;
    }

    /**
     * @param string
     */
    public void setIUWP1_CLI_ADDR_6(String string)
    {
        IUWP1_CLI_ADDR_6 = string;
    }

    
    /**
     * @return String
     */
    public String getIUWP1_CLI_ADDR_1()
    {
        return IUWP1_CLI_ADDR_1;
    }

    /**
     * @return String
     */
    public String getIUWP1_CLI_ADDR_2()
    {
        return IUWP1_CLI_ADDR_2;
    }

    /**
     * @return String
     */
    public String getIUWP1_CLI_ADDR_3()
    {
        return IUWP1_CLI_ADDR_3;
    }

    /**
     * @return String
     */
    public String getIUWP1_CLI_ADDR_4()
    {
        return IUWP1_CLI_ADDR_4;
    }

    /**
     * @return String
     */
    public String getIUWP1_CLI_ADDR_5()
    {
        return IUWP1_CLI_ADDR_5;
    }

    /**
     * @return String
     */
    public String getIUWP1_CLI_ADDR_6()
    {
        return IUWP1_CLI_ADDR_6;
    }


    public ClientVO getClientVO() {
        if(clientVO != null){
            // Restamps the client with the current policy and endorsement numbers on every read,
            // so the numbers follow the policy even when the client object was set earlier.
            clientVO.setPolNo(getPolNo());
            clientVO.setEndtNo(getEndtNo());
        }
        return clientVO;
    }
    
    public void setClientVO(ClientVO oClientVO) {
        clientVO = oClientVO;
    }
    
    @Override
    public PolicyElement acceptVisitor(AbstractUWVisitor visitor){
            // Double dispatch: the static type here is PolicyVO, so Java picks the visitor's visit
            // overload that is most specific for PolicyVO. The policy itself is returned so the
            // call can be chained.
            visitor.visit(this);
            return this;
    }


    public String getIUWP1_DECL_DOC_STATUS_DESC()
    {
        return IUWP1_DECL_DOC_STATUS_DESC;
    }


    public void setIUWP1_DECL_DOC_STATUS_DESC(String string) {
        IUWP1_DECL_DOC_STATUS_DESC = string;
    }


    public String getPolicyDescription() {

        // Starts from the stored description, or "" if there is none, so a value set through
        // setPolicyDescription or left by an earlier call survives when the first item lacks risk
        // descriptions.
        if(policyDescription == null){
            policyDescription = "";
        }
        if(itemSectionVOList != null){
            Iterator iter = itemSectionVOList.iterator();
            try {
                if (iter.hasNext()) {
                    // Reads the first item through a second iterator over the same list; the outer
                    // iterator is used only to check that the list is not empty.
                    ItemSectionVO item1 = (ItemSectionVO) itemSectionVOList.iterator().next();
                    if(item1 != null){

                        // The description is replaced only when both risk descriptions are
                        // non-null; they are joined with one space, e.g. "Motor" and "Private car"
                        // give "Motor Private car".
                        if(item1.getItemSectionRiskVO().getDesc_1()!=null && item1.getItemSectionRiskVO().getDesc_2() != null){
                            policyDescription = item1.getItemSectionRiskVO().getDesc_1()+" "+item1.getItemSectionRiskVO().getDesc_2();
                        }
                        // With more than one item, "(+)" is appended, and the endsWith test stops
                        // repeated calls from adding it twice, so "Motor Private car(+)" stays as
                        // it is. A stored "(+)" disappears only when the first item's descriptions
                        // rebuild the text.
                        if(itemSectionVOList.size() > 1 && !policyDescription.endsWith("(+)")){
                            policyDescription = policyDescription+"(+)";
                        }
                    }
                }
            }catch(Exception e){
                // Any exception in the block, such as a null risk VO on the first item or a list
                // element that is not an ItemSectionVO, resets the description to "", which is
                // then returned and kept.
                policyDescription = "";
            }
        }
        return policyDescription;
    }


    public Date getIUWP1_OLD_EXP_DT() {
        return IUWP1_OLD_EXP_DT;
    }


    @Override
    public String toString() {
        // Joins the numbers with "/", e.g. "P1/0002"; getKey gives the same pair without the
        // slash.
        return getPolNo()+"/"+getEndtNo();
    }

    public void setIUWP1_OLD_EXP_DT(Date date) {
        IUWP1_OLD_EXP_DT = date;
    }

    public String getStrIUWP1_OLD_EXP_DT() {
        return DateUtils.dateToString(IUWP1_OLD_EXP_DT);
    }
    
    public void setStrIUWP1_OLD_EXP_DT(String strDate) {
        IUWP1_OLD_EXP_DT = DateUtils.getUtilDate(strDate);
    }


    public String getRuleSet() {
        return ruleSet;
    }


    public void setRuleSet(String string) {
        ruleSet = string;
    }


    public String getProjectName() {
        return projectName;
    }


    public void setProjectName(String string) {
        projectName = string;
    }


    public HashMap getItemSectionVOMap() {

        HashMap itemSectionMap = new HashMap();
        if (itemSectionVOList != null) {
            Iterator it = itemSectionVOList.iterator();
            while (it.hasNext()) {
                ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
                // Keys are each item's toString(), so two items with the same string collapse to
                // the one met last. A null list gives an empty map, and the HashMap keeps no list
                // order.
                itemSectionMap.put(itemSectionVO.toString(), itemSectionVO);
            }
        }
        return itemSectionMap;
    }


    public HashMap getCoinsurerVOMap() {

        HashMap coinsurerVOMap = new HashMap();
        if (coinsurerVOList != null) {
            Iterator it = coinsurerVOList.iterator();
            while (it.hasNext()) {
                CoinsurerVO coinsurerVO = (CoinsurerVO) it.next();
                // Keyed by CoinsurerVO.getKey(), with later duplicates winning. It reads the field
                // directly, so entries are not restamped the way getCoinsurerVOItems would restamp
                // them.
                coinsurerVOMap.put(coinsurerVO.getKey(), coinsurerVO);
            }
        }
        return coinsurerVOMap;
    }
    
    public HashMap getInstItemVOMap() {
        HashMap instItemMap = new HashMap();
        if (instItemVOList != null) {
            Iterator it = instItemVOList.iterator();
            while (it.hasNext()) {
                InstItemVO instItemVO = (InstItemVO) it.next();
                // Keyed by each instalment item's toString(); a null list gives an empty map.
                instItemMap.put(instItemVO.toString(), instItemVO);
            }
        }
        return instItemMap;
    }


	/**
	 * @return the item sections whose item number equals the given one
	 */
	@DataElement(dataType = DataType.LIST, label = "FICUW.ItemsForItemNumber.label")
	public Collection getItemsForItemNumber(final String itemNo) {
		final Collection items = new ArrayList();
		// Needs a non-null item list, and each item's IUWP2_ITEM_NO must be non-null because
		// equals is called on it.
		final Iterator it = itemSectionVOList.iterator();
		while (it.hasNext()) {
			final ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
			// Exact, case-sensitive match, so "001" does not find an item numbered "1". The result
			// is a new list holding the same item objects.
			if (itemSectionVO.getIUWP2_ITEM_NO().equals(itemNo)) {
				items.add(itemSectionVO);
			}
		}
		return items;
	}

	/**
	 * @return Returns the screenId.
	 */
	public java.lang.String getScreenId() {
		return screenId;
	}

	/**
	 * @param screenId The screenId to set.
	 */
	public void setScreenId(java.lang.String screenId) {
		this.screenId = screenId;
	}

	/**
	 * This method orders the list of InstItemVO objects in this PolicyVO.
	 */
	public void orderInstItemVOList() {
		// Reads the list through getInstItemVOItems, which has no null guard, so the list must
		// exist.
		final Object[] objects = getInstItemVOItems().toArray();
		// Arrays.sort on Object[] uses each element's natural Comparable order, so every element
		// must implement Comparable toward the others or ClassCastException is thrown. The sort is
		// stable, so equal elements keep their relative order.
		Arrays.sort(objects);
		// The field is replaced with a new ArrayList rather than sorted in place, so a list
		// reference obtained before the call keeps the old order and no longer sees additions made
		// through this policy.
		setInstItemVOList(new ArrayList<>(Arrays.asList(objects)));
	}

	/**
	 * @return Returns the IUWP1_SB_OPT.
	 */
	public java.lang.String getIUWP1_SB_OPT() {
		return IUWP1_SB_OPT;
	}

	/**
	 * @param iuwp1_sb_opt The IUWP1_SB_OPT to set.
	 */
	public void setIUWP1_SB_OPT(java.lang.String iuwp1_sb_opt) {
		IUWP1_SB_OPT = iuwp1_sb_opt;
	}

	/**
	 * This method orders the list of PolicyCoverageVO objects in this policy.
	 */
	public void orderCoverages() {
		final Object[] objects = getPolicyCoverageVOItems().toArray();
		// Same replace-with-sorted-copy step for coverages. getRunnigCoverageAmtTotal depends on
		// this order when it stops at the target sequence.
		Arrays.sort(objects);
		setPolicyCoverageVOList(new ArrayList<>(Arrays.asList(objects)));
	}

	/**
	 * @return Returns the tAB.
	 */
	public java.lang.String getTAB() {
		return tAB;
	}

	/**
	 * @param tab The tAB to set.
	 */
	public void setTAB(java.lang.String tab) {
		tAB = tab;
	}

	/**
	 * @return Returns the coverNote.
	 */
	public CoverNoteVO getCoverNote() {
		return coverNote;
	}

	/**
	 * @param coverNote The coverNote to set.
	 */
	public void setCoverNote(CoverNoteVO coverNote) {
		this.coverNote = coverNote;
	}

	/**
	 * @return Returns the IUWP1_REASON_CD_DESC.
	 */
	public java.lang.String getIUWP1_REASON_CD_DESC() {
		return IUWP1_REASON_CD_DESC;
	}

	/**
	 * @param iuwp1_reason_cd_desc The IUWP1_REASON_CD_DESC to set.
	 */
	public void setIUWP1_REASON_CD_DESC(java.lang.String iuwp1_reason_cd_desc) {
		IUWP1_REASON_CD_DESC = iuwp1_reason_cd_desc;
	}

	/**
	 * @return the sum of the prime increased sums insured of all item sections
	 */
	@DataElement(dataType = DataType.DECIMAL, label = "FICUW.TotalItemSI.label")
	public BigDecimal getTotalItemSI() {
		// Starts from UWConstants.BIGDECIMAL_ZERO, so an empty item list gives that value; each
		// item must have a non-null IUWP2_INCR_SI.
		BigDecimal totalItemSI = UWConstants.BIGDECIMAL_ZERO;
		for (final Iterator iterator = itemSectionVOList.iterator(); iterator.hasNext();) {
			final ItemSectionVO itemSectionVO = (ItemSectionVO) iterator.next();
			// BigDecimal.add returns a new value, hence the reassignment; items of 1000.00 and
			// 250.50 give 1250.50.
			totalItemSI = totalItemSI.add(itemSectionVO.getIUWP2_INCR_SI().getPrimeAmount());
		}
		return totalItemSI;
	}

	public boolean containsCoverage(final String coverageCode) {
		// Codes rejected by Utils.isNotEmpty return false without scanning the list.
		if (Utils.isNotEmpty(coverageCode)) {
			for (final Iterator it = policyCoverageVOList.iterator(); it.hasNext();) {
				final PolicyCoverageVO policyCoverageVO = (PolicyCoverageVO) it.next();
				// Matches the raw coverage code with case-sensitive equals and stops at the first
				// hit, so list order does not change the answer.
				if (coverageCode.equals(policyCoverageVO.getIUWP4_COVG_CD())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return the policy coverages keyed by their toString() value
	 */
	public HashMap getPolicyCoverageVOMap() {
		final HashMap policyCoverageVOMap = new HashMap();

		for (final Iterator policyCoverageIterator = policyCoverageVOList.iterator(); policyCoverageIterator
				.hasNext();) {
			final PolicyCoverageVO policyCoverageVO = (PolicyCoverageVO) (policyCoverageIterator.next());
			// Keys are each coverage's toString(), and a duplicate string keeps the coverage met
			// last. getRunnigCoverageAmtTotal looks codes up in this map, so the codes it receives
			// must match these strings.
			policyCoverageVOMap.put(policyCoverageVO.toString(), policyCoverageVO);
		}

		return policyCoverageVOMap;
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_CLM_INCURRED_BASE() {
		return IUWP1_CLM_INCURRED.getBaseAmount();
	}

	/**
	 * @param iuwp1_clm_incurred_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_CLM_INCURRED_BASE(java.math.BigDecimal iuwp1_clm_incurred_base) {
		IUWP1_CLM_INCURRED.setBaseAmount(iuwp1_clm_incurred_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_CLM_OS_BASE() {
		return IUWP1_CLM_OS.getBaseAmount();
	}

	/**
	 * @param iuwp1_clm_os_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_CLM_OS_BASE(java.math.BigDecimal iuwp1_clm_os_base) {
		IUWP1_CLM_OS.setBaseAmount(iuwp1_clm_os_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_CLM_PAID_BASE() {
		return IUWP1_CLM_PAID.getBaseAmount();
	}

	/**
	 * @param iuwp1_clm_paid_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_CLM_PAID_BASE(java.math.BigDecimal iuwp1_clm_paid_base) {
		IUWP1_CLM_PAID.setBaseAmount(iuwp1_clm_paid_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_CUM_ORG_SI_AMT_BASE() {
		return IUWP1_CUM_ORG_SI_AMT.getBaseAmount();
	}

	/**
	 * @param iuwp1_cum_org_si_amt_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_CUM_ORG_SI_AMT_BASE(java.math.BigDecimal iuwp1_cum_org_si_amt_base) {
		IUWP1_CUM_ORG_SI_AMT.setBaseAmount(iuwp1_cum_org_si_amt_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_CUM_SI_BASE() {
		return IUWP1_CUM_SI.getBaseAmount();
	}

	/**
	 * @param iuwp1_cum_si_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_CUM_SI_BASE(final java.math.BigDecimal iuwp1_cum_si_base) {
		// Only this base setter marks its amount with setIsBaseOverwritten(true), and it does so
		// before storing the base; the other base setters here store the base alone.
		IUWP1_CUM_SI.setIsBaseOverwritten(true);
		IUWP1_CUM_SI.setBaseAmount(iuwp1_cum_si_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_INCR_SI_BASE() {
		return IUWP1_INCR_SI.getBaseAmount();
	}

	/**
	 * @param iuwp1_incr_si_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_INCR_SI_BASE(final java.math.BigDecimal iuwp1_incr_si_base) {
		// Stores the base without the overwrite flag that setIUWP1_CUM_SI_BASE sets on its amount.
		IUWP1_INCR_SI.setBaseAmount(iuwp1_incr_si_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_ORG_SI_AMT_BASE() {
		return IUWP1_ORG_SI_AMT.getBaseAmount();
	}

	/**
	 * @param iuwp1_org_si_amt_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_ORG_SI_AMT_BASE(java.math.BigDecimal iuwp1_org_si_amt_base) {
		IUWP1_ORG_SI_AMT.setBaseAmount(iuwp1_org_si_amt_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_OWN_CLM_INCURRED_BASE() {
		return IUWP1_OWN_CLM_INCURRED.getBaseAmount();
	}

	/**
	 * @param iuwp1_own_clm_incurred_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_OWN_CLM_INCURRED_BASE(java.math.BigDecimal iuwp1_own_clm_incurred_base) {
		IUWP1_OWN_CLM_INCURRED.setBaseAmount(iuwp1_own_clm_incurred_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_OWN_CLM_OS_BASE() {
		return IUWP1_OWN_CLM_OS.getBaseAmount();
	}

	/**
	 * @param iuwp1_own_clm_os_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_OWN_CLM_OS_BASE(java.math.BigDecimal iuwp1_own_clm_os_base) {
		IUWP1_OWN_CLM_OS.setBaseAmount(iuwp1_own_clm_os_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_OWN_CLM_PAID_BASE() {
		return IUWP1_OWN_CLM_PAID.getBaseAmount();
	}

	/**
	 * @param iuwp1_own_clm_paid_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_OWN_CLM_PAID_BASE(java.math.BigDecimal iuwp1_own_clm_paid_base) {
		IUWP1_OWN_CLM_PAID.setBaseAmount(iuwp1_own_clm_paid_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_RI_RETN_BASE() {
		return IUWP1_RI_RETN.getBaseAmount();
	}

	/**
	 * @param iuwp1_ri_retn_base
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_RI_RETN_BASE(java.math.BigDecimal iuwp1_ri_retn_base) {
		IUWP1_RI_RETN.setBaseAmount(iuwp1_ri_retn_base);
	}

	/**
	 * @return java.math.BigDecimal
	 */
	public java.math.BigDecimal getIUWP1_RI_RETN_PRM() {
		return IUWP1_RI_RETN.getPrimeAmount();
	}

	/**
	 * @param iuwp1_ri_retn_prm
	 *            java.math.BigDecimal
	 */
	public void setIUWP1_RI_RETN_PRM(java.math.BigDecimal iuwp1_ri_retn_prm) {
		IUWP1_RI_RETN.setPrimeAmount(iuwp1_ri_retn_prm);
	}

	/**
	 * @param policyDescription the policyDescription to set
	 */
	public void setPolicyDescription(java.lang.String policyDescription) {
		this.policyDescription = policyDescription;
	}

	public java.util.Collection getUWOtherPartyVOList() {
		return uWOtherPartyVOList;
	}

	/**
	 * @param uWOtherPartyVOList the uWOtherPartyVOList to set
	 */
	public void setUWOtherPartyVOList(Collection uWOtherPartyVOList) {
		this.uWOtherPartyVOList = uWOtherPartyVOList;
	}

	public void addUWOtherPartyVOToList(UWOtherPartyVO uwOtherPartyVO) {
		// Appends without stamping numbers; the list must be non-null.
		this.uWOtherPartyVOList.add(uwOtherPartyVO);
	}

	/**
	 * @return the overridingAgentVO
	 */
	public OverridingAgentVO getOverridingAgentVO() {
		return overridingAgentVO;
	}

	/**
	 * @param overridingAgentVO the overridingAgentVO to set
	 */
	public void setOverridingAgentVO(OverridingAgentVO overridingAgentVO) {
		this.overridingAgentVO = overridingAgentVO;
	}

	/**
	 * @return Returns the objBrokerVO.
	 */
	public BrokerVO getObjBrokerVO() {
		return objBrokerVO;
	}

	/**
	 * @param objBrokerVO The objBrokerVO to set.
	 */
	public void setObjBrokerVO(final BrokerVO objBrokerVO) {
		// The broker is stamped with the current policy and endorsement numbers before it is
		// stored, and a null broker is stored as is. getObjBrokerVO does not restamp, so a later
		// change of policy number does not reach the broker.
		if (objBrokerVO != null) {
			objBrokerVO.setPolNo(getPolNo());
			objBrokerVO.setEndtNo(getEndtNo());
		}

		this.objBrokerVO = objBrokerVO;
	}

	public java.util.Collection getPolicyCoverageVOList() {
		return policyCoverageVOList;
	}

	/**
	 * @return the iUWP1_QUOT_ENDT_NO
	 */
	public java.lang.String getIUWP1_QUOT_ENDT_NO() {
		return IUWP1_QUOT_ENDT_NO;
	}

	/**
	 * @param iUWP1_QUOT_ENDT_NO the iUWP1_QUOT_ENDT_NO to set
	 */
	public void setIUWP1_QUOT_ENDT_NO(java.lang.String iUWP1_QUOT_ENDT_NO) {
		IUWP1_QUOT_ENDT_NO = iUWP1_QUOT_ENDT_NO;
	}

	/**
	 * @return the iUWP1_QUOT_NO
	 */
	public java.lang.String getIUWP1_QUOT_NO() {
		return IUWP1_QUOT_NO;
	}

	/**
	 * @param iUWP1_QUOT_NO the iUWP1_QUOT_NO to set
	 */
	public void setIUWP1_QUOT_NO(java.lang.String iUWP1_QUOT_NO) {
		IUWP1_QUOT_NO = iUWP1_QUOT_NO;
	}

	/**
	 * @return the iUWP1_QUOT_OPT_NO
	 */
	public java.lang.String getIUWP1_QUOT_OPT_NO() {
		return IUWP1_QUOT_OPT_NO;
	}

	/**
	 * @param iUWP1_QUOT_OPT_NO the iUWP1_QUOT_OPT_NO to set
	 */
	public void setIUWP1_QUOT_OPT_NO(java.lang.String iUWP1_QUOT_OPT_NO) {
		IUWP1_QUOT_OPT_NO = iUWP1_QUOT_OPT_NO;
	}

	public java.util.Collection getIncentiveVOList() {
		return incentiveVOList;
	}

	public java.util.Collection getInstallmentVOList() {
		// Reassigns the field to what getInstallmentVOItems returns, which is the same list after
		// stamping, so the net effect is to stamp each instalment; a null list stays null.
		installmentVOList = getInstallmentVOItems();
		return installmentVOList;
	}

	public java.util.Collection getInstItemVOList() {
		return instItemVOList;
	}

	public java.util.Collection getItemSectionVOList() {
		return itemSectionVOList;
	}

	public java.util.Collection getPolicyPremiumVOList() {
		return policyPremiumVOList;
	}

	public java.util.Collection getPolicySectionVOList() {
		return policySectionVOList;
	}

	/**
	 * @return the authID
	 */
	public int getAuthID() {
		return authID;
	}

	/**
	 * @param authID the authID to set
	 */
	public void setAuthID(int authID) {
		this.authID = authID;
	}

	/**
	 * @return Days
	 */
	public java.math.BigDecimal getIUWP1_MTN_DAYS() {
		return IUWP1_MTN_DAYS;
	}

	public void setIUWP1_MTN_DAYS(java.math.BigDecimal iuwp1_mtn_days) {
		IUWP1_MTN_DAYS = iuwp1_mtn_days;
	}

	/**
	 * @return Flag
	 */
	public java.lang.String getIUWP1_MTN_FLG() {
		return IUWP1_MTN_FLG;
	}

	public void setIUWP1_MTN_FLG(java.lang.String iuwp1_mtn_flg) {
		IUWP1_MTN_FLG = iuwp1_mtn_flg;
	}

	/**
	 * @return fromDate
	 */
	public java.util.Date getIUWP1_MTN_FRM_DT() {
		return IUWP1_MTN_FRM_DT;
	}

	public void setIUWP1_MTN_FRM_DT(java.util.Date iuwp1_mtn_frm_dt) {
		IUWP1_MTN_FRM_DT = iuwp1_mtn_frm_dt;
	}

	/**
	 * @return toDate
	 */
	public java.util.Date getIUWP1_MTN_TO_DT() {
		return IUWP1_MTN_TO_DT;
	}

	public void setIUWP1_MTN_TO_DT(java.util.Date iuwp1_mtn_to_dt) {
		IUWP1_MTN_TO_DT = iuwp1_mtn_to_dt;
	}

	/**
	 * @return String type for fromDate
	 */
	public java.lang.String getStrIUWP1_MTN_FRM_DT() {
		// Null, or a date equal to UWConstants.DEFAULT_ORACLE_DATE, reads as ""; the other date
		// string getters format whatever is stored.
		if (IUWP1_MTN_FRM_DT != null && !IUWP1_MTN_FRM_DT.equals(UWConstants.DEFAULT_ORACLE_DATE)) {
			return DateUtils.dateToString(IUWP1_MTN_FRM_DT);
		}
		return "";
	}

	public void setStrIUWP1_MTN_FRM_DT(java.lang.String iuwp1_mtn_frm_dt) {
		// Null or blank input is ignored and the previous date kept, so this setter cannot clear
		// the date, while setIUWP1_MTN_FRM_DT(null) can.
		if (iuwp1_mtn_frm_dt != null && !iuwp1_mtn_frm_dt.trim().equals("")) {
			IUWP1_MTN_FRM_DT = DateUtils.getUtilDate(iuwp1_mtn_frm_dt);
		}
	}

	/**
	 * @return String type for toDate
	 */
	public java.lang.String getStrIUWP1_MTN_TO_DT() {
		if (IUWP1_MTN_TO_DT != null && !IUWP1_MTN_TO_DT.equals(UWConstants.DEFAULT_ORACLE_DATE)) {
			return DateUtils.dateToString(IUWP1_MTN_TO_DT);
		}
		return "";
	}

	public void setStrIUWP1_MTN_TO_DT(java.lang.String iuwp1_mtn_to_dt) {
		// Same rule for the to-date: blank input leaves the stored date unchanged.
		if (iuwp1_mtn_to_dt != null && !iuwp1_mtn_to_dt.trim().equals("")) {
			IUWP1_MTN_TO_DT = DateUtils.getUtilDate(iuwp1_mtn_to_dt);
		}
	}

	/**
	 * @return the PolicyTermsVOList
	 */
	public java.util.Collection getPolicyTermsVOList() {

		if (this.PolicyTermsVOList != null) {
			// Each term gets the policy number only; its endorsement number is left as it was.
			// Each element must be a PolicyTermsVO.
			final Iterator itr = PolicyTermsVOList.iterator();
			while (itr.hasNext()) {
				final PolicyTermsVO policyTermsVo = (PolicyTermsVO) itr.next();
				policyTermsVo.setPolNo(getPolNo());
			}
		}

		return PolicyTermsVOList;
	}

	/**
	 * @param policyTermsVOList the PolicyTermsVOList to set
	 */
	public void setPolicyTermsVOList(java.util.Collection policyTermsVOList) {
		PolicyTermsVOList = policyTermsVOList;
	}

	/**
	 * @return the currencyChanFlag
	 */
	public boolean isCurrencyChanFlag() {
		return currencyChanFlag;
	}

	/**
	 * @param currencyChanFlag the currencyChanFlag to set
	 */
	public void setCurrencyChanFlag(boolean currencyChanFlag) {
		this.currencyChanFlag = currencyChanFlag;
	}

	/**
	 * @return the groupFlag
	 */
	public boolean isGroupFlag() {
		return groupFlag;
	}

	/**
	 * @param groupFlag the groupFlag to set
	 */
	public void setGroupFlag(boolean groupFlag) {
		this.groupFlag = groupFlag;
	}

	/**
	 * @return the doCoinsCalc
	 */
	public String getDoCoinsCalc() {
		return doCoinsCalc;
	}

	/**
	 * @param pDoCoinsCalc the doCoinsCalc to set
	 */
	public void setDoCoinsCalc(String pDoCoinsCalc) {
		this.doCoinsCalc = pDoCoinsCalc;
	}

	public java.lang.String getFormatPrimeIUWP1_INCR_SI() {
		// Formatting is left to FinanceAmount; the amount field must be non-null. The other three
		// formatted getters work the same way.
		return IUWP1_INCR_SI.getFormattedPrimeAmount();
	}

	public java.lang.String getFormatBaseIUWP1_INCR_SI() {
		return IUWP1_INCR_SI.getFormattedBaseAmount();
	}

	public java.lang.String getFormatPrimeIUWP1_ORG_SI_AMT() {
		return IUWP1_ORG_SI_AMT.getFormattedPrimeAmount();
	}

	public java.lang.String getFormatBaseIUWP1_ORG_SI_AMT() {
		return IUWP1_ORG_SI_AMT.getFormattedBaseAmount();
	}

	/**
	 * @return the noOfActiveItems
	 */
	public int getNoOfActiveItems() {
		return noOfActiveItems;
	}

	/**
	 * @param noOfActiveItems the noOfActiveItems to set
	 */
	public void setNoOfActiveItems(int noOfActiveItems) {
		this.noOfActiveItems = noOfActiveItems;
	}

	/**
	 * @return the paymentVO
	 */
	public PaymentVO getPaymentVO() {
		return paymentVO;
	}

	/**
	 * @param paymentVO the paymentVO to set
	 */
	public void setPaymentVO(PaymentVO paymentVO) {
		this.paymentVO = paymentVO;
	}

	public java.lang.String getBatchId() {
		return batchId;
	}

	public void setBatchId(java.lang.String batchId) {
		this.batchId = batchId;
	}

	public Collection getSettlementVOCol() {
		return settlementVOCol;
	}

	public boolean isSaveRatingSheet() {
		return saveRatingSheet;
	}

	/**
	 * @param settlementVOCol the settlementVOCol to set
	 */
	public void setSettlementVOCol(Collection settlementVOCol) {
		this.settlementVOCol = settlementVOCol;
	}

	/**
	 * @param saveRatingSheet the saveRatingSheet to set
	 */
	public void setSaveRatingSheet(boolean saveRatingSheet) {
		this.saveRatingSheet = saveRatingSheet;
	}

	/**
	 * @return the freeTextVOList
	 */
	public Collection getFreeTextVOList() {
		return freeTextVOList;
	}

	/**
	 * @param freeTextVOList the freeTextVOList to set
	 */
	public void setFreeTextVOList(Collection freeTextVOList) {
		this.freeTextVOList = freeTextVOList;
	}

	public java.lang.String getKey() {
		// Concatenates with no separator, so distinct pairs with the same joined text, such as
		// "P1" with "0002" and "P10" with "002", give the same key.
		return getPolNo() + getEndtNo();
	}

	/**
	 * @return the policy number
	 */
	public java.lang.String getIUWP1_POL_NO() {
		// Alias for getPolNo(); the policy has no field of this name, and getIUWP1_POL_ENDT_NO
		// below does the same for getEndtNo().
		return getPolNo();
	}

	/**
	 * @return the endorsement number
	 */
	public java.lang.String getIUWP1_POL_ENDT_NO() {
		return getEndtNo();
	}

	public boolean isNewAgent() {
		return newAgent;
	}

	/**
	 * getIsNewAgent and setIsNewAgent are aliases of isNewAgent and setNewAgent on the same field,
	 * so either pair reads and writes one flag; the newClient accessors follow the same pattern.
	 */
	public boolean getIsNewAgent() {
		return newAgent;
	}

	/**
	 * @param newAgent the newAgent to set
	 */
	public void setNewAgent(boolean newAgent) {
		this.newAgent = newAgent;
	}

	public void setIsNewAgent(boolean newAgent) {
		this.newAgent = newAgent;
	}

	public boolean isNewClient() {
		return newClient;
	}

	public boolean getIsNewClient() {
		return newClient;
	}

	/**
	 * @param newClient the newClient to set
	 */
	public void setNewClient(boolean newClient) {
		this.newClient = newClient;
	}

	public void setIsNewClient(boolean newClient) {
		this.newClient = newClient;
	}

	/**
	 * @return the bankCode
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * @param bankCode the bankCode to set
	 */
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * @return the voucherAmount
	 */
	public BigDecimal getVoucherAmount() {
		return voucherAmount;
	}

	/**
	 * @param voucherAmount the voucherAmount to set
	 */
	public void setVoucherAmount(BigDecimal voucherAmount) {
		this.voucherAmount = voucherAmount;
	}



	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public Date getIUWP1_HELD_DT() {
		return IUWP1_HELD_DT;
	}
	
	public String getFormattedIUWP1_HELD_DT(){
		// Uses FICDateUtils.formatDateToString, a different helper from the DateUtils.dateToString
		// used by the getStr date methods, so the two formats should not be assumed equal.
		return FICDateUtils.formatDateToString(IUWP1_HELD_DT);
	}

	public void setIUWP1_HELD_DT(Date iuwp1_held_dt) {
		IUWP1_HELD_DT = iuwp1_held_dt;
	}

	public String getIUWP1_PREM_BOOKING_ON() {
		return IUWP1_PREM_BOOKING_ON;
	}

	public void setIUWP1_PREM_BOOKING_ON(String iuwp1_prem_booking_on) {
		IUWP1_PREM_BOOKING_ON = iuwp1_prem_booking_on;		
	}
	
	public ArrayList getTextClauseList(){
		
		ArrayList textClauseList = new ArrayList();
		// Builds a fresh one-element list holding the free text VO after getFreeTextVO has stamped
		// it; if freeTextVO is null, the list holds a single null.
		textClauseList.add(0, this.getFreeTextVO());
		return textClauseList;
		
	
	}
	

	public LinkedHashMap getDistinctSectionClasses(){

		Iterator iter = itemSectionVOList .iterator();
		LinkedHashMap lhp = new LinkedHashMap();
		while(iter.hasNext()){
			 ItemSectionVO item1 = (ItemSectionVO)iter.next();
			 if(item1!=null && item1.getIUWP2_SECT_CL()!=null){
				 // A LinkedHashMap put on an existing key keeps its first position, so classes A,
				 // B, A give {A=A, B=B} in that order. Null items and items without a class are
				 // skipped, and the list itself must be non-null.
				 lhp.put(item1.getIUWP2_SECT_CL(),item1.getIUWP2_SECT_CL());
			 }
		}
		return lhp;
		
	}

	public String getIUWP1_ACC_CD_ADDR1() {
		return IUWP1_ACC_CD_ADDR1;
	}


	public void setIUWP1_ACC_CD_ADDR1(String iuwp1_acc_cd_addr1) {
		IUWP1_ACC_CD_ADDR1 = iuwp1_acc_cd_addr1;
	}


	public String getIUWP1_ACC_CD_ADDR2() {
		return IUWP1_ACC_CD_ADDR2;
	}


	public void setIUWP1_ACC_CD_ADDR2(String iuwp1_acc_cd_addr2) {
		IUWP1_ACC_CD_ADDR2 = iuwp1_acc_cd_addr2;
	}


	public String getIUWP1_ACC_CD_ADDR3() {
		return IUWP1_ACC_CD_ADDR3;
	}


	public void setIUWP1_ACC_CD_ADDR3(String iuwp1_acc_cd_addr3) {
		IUWP1_ACC_CD_ADDR3 = iuwp1_acc_cd_addr3;
	}


	public String getIUWP1_ACC_CD_ADDR4() {
		return IUWP1_ACC_CD_ADDR4;
	}


	public void setIUWP1_ACC_CD_ADDR4(String iuwp1_acc_cd_addr4) {
		IUWP1_ACC_CD_ADDR4 = iuwp1_acc_cd_addr4;
	}


	public String getIUWP1_OTH_PTY1_ADDR1() {
		return IUWP1_OTH_PTY1_ADDR1;
	}


	public void setIUWP1_OTH_PTY1_ADDR1(String iuwp1_oth_pty1_addr1) {
		IUWP1_OTH_PTY1_ADDR1 = iuwp1_oth_pty1_addr1;
	}


	public String getIUWP1_OTH_PTY1_ADDR2() {
		return IUWP1_OTH_PTY1_ADDR2;
	}


	public void setIUWP1_OTH_PTY1_ADDR2(String iuwp1_oth_pty1_addr2) {
		IUWP1_OTH_PTY1_ADDR2 = iuwp1_oth_pty1_addr2;
	}


	public String getIUWP1_OTH_PTY1_ADDR3() {
		return IUWP1_OTH_PTY1_ADDR3;
	}


	public void setIUWP1_OTH_PTY1_ADDR3(String iuwp1_oth_pty1_addr3) {
		IUWP1_OTH_PTY1_ADDR3 = iuwp1_oth_pty1_addr3;
	}


	public String getIUWP1_OTH_PTY1_ADDR4() {
		return IUWP1_OTH_PTY1_ADDR4;
	}


	public void setIUWP1_OTH_PTY1_ADDR4(String iuwp1_oth_pty1_addr4) {
		IUWP1_OTH_PTY1_ADDR4 = iuwp1_oth_pty1_addr4;
	}


	public String getIUWP1_OTH_PTY2_ADDR1() {
		return IUWP1_OTH_PTY2_ADDR1;
	}


	public void setIUWP1_OTH_PTY2_ADDR1(String iuwp1_oth_pty2_addr1) {
		IUWP1_OTH_PTY2_ADDR1 = iuwp1_oth_pty2_addr1;
	}


	public String getIUWP1_OTH_PTY2_ADDR2() {
		return IUWP1_OTH_PTY2_ADDR2;
	}


	public void setIUWP1_OTH_PTY2_ADDR2(String iuwp1_oth_pty2_addr2) {
		IUWP1_OTH_PTY2_ADDR2 = iuwp1_oth_pty2_addr2;
	}


	public String getIUWP1_OTH_PTY2_ADDR3() {
		return IUWP1_OTH_PTY2_ADDR3;
	}


	public void setIUWP1_OTH_PTY2_ADDR3(String iuwp1_oth_pty2_addr3) {
		IUWP1_OTH_PTY2_ADDR3 = iuwp1_oth_pty2_addr3;
	}


	public String getIUWP1_OTH_PTY2_ADDR4() {
		return IUWP1_OTH_PTY2_ADDR4;
	}


	public void setIUWP1_OTH_PTY2_ADDR4(String iuwp1_oth_pty2_addr4) {
		IUWP1_OTH_PTY2_ADDR4 = iuwp1_oth_pty2_addr4;
	}


	public String getIUWP1_OTH_PTY3_ADDR1() {
		return IUWP1_OTH_PTY3_ADDR1;
	}


	public void setIUWP1_OTH_PTY3_ADDR1(String iuwp1_oth_pty3_addr1) {
		IUWP1_OTH_PTY3_ADDR1 = iuwp1_oth_pty3_addr1;
	}


	public String getIUWP1_OTH_PTY3_ADDR2() {
		return IUWP1_OTH_PTY3_ADDR2;
	}


	public void setIUWP1_OTH_PTY3_ADDR2(String iuwp1_oth_pty3_addr2) {
		IUWP1_OTH_PTY3_ADDR2 = iuwp1_oth_pty3_addr2;
	}


	public String getIUWP1_OTH_PTY3_ADDR3() {
		return IUWP1_OTH_PTY3_ADDR3;
	}


	public void setIUWP1_OTH_PTY3_ADDR3(String iuwp1_oth_pty3_addr3) {
		IUWP1_OTH_PTY3_ADDR3 = iuwp1_oth_pty3_addr3;
	}


	public String getIUWP1_OTH_PTY3_ADDR4() {
		return IUWP1_OTH_PTY3_ADDR4;
	}


	public void setIUWP1_OTH_PTY3_ADDR4(String iuwp1_oth_pty3_addr4) {
		IUWP1_OTH_PTY3_ADDR4 = iuwp1_oth_pty3_addr4;
	}


	public String getIUWP1_OTH_PTY4_ADDR1() {
		return IUWP1_OTH_PTY4_ADDR1;
	}


	public void setIUWP1_OTH_PTY4_ADDR1(String iuwp1_oth_pty4_addr1) {
		IUWP1_OTH_PTY4_ADDR1 = iuwp1_oth_pty4_addr1;
	}


	public String getIUWP1_OTH_PTY4_ADDR2() {
		return IUWP1_OTH_PTY4_ADDR2;
	}


	public void setIUWP1_OTH_PTY4_ADDR2(String iuwp1_oth_pty4_addr2) {
		IUWP1_OTH_PTY4_ADDR2 = iuwp1_oth_pty4_addr2;
	}


	public String getIUWP1_OTH_PTY4_ADDR3() {
		return IUWP1_OTH_PTY4_ADDR3;
	}


	public void setIUWP1_OTH_PTY4_ADDR3(String iuwp1_oth_pty4_addr3) {
		IUWP1_OTH_PTY4_ADDR3 = iuwp1_oth_pty4_addr3;
	}


	public String getIUWP1_OTH_PTY4_ADDR4() {
		return IUWP1_OTH_PTY4_ADDR4;
	}


	public void setIUWP1_OTH_PTY4_ADDR4(String iuwp1_oth_pty4_addr4) {
		IUWP1_OTH_PTY4_ADDR4 = iuwp1_oth_pty4_addr4;
	}


	public BigDecimal getIUWP1_CUM_POL_PREMIUM() {
		return IUWP1_CUM_POL_PREMIUM;
	}


	public void setIUWP1_CUM_POL_PREMIUM(BigDecimal iuwp1_cum_pol_premium) {
		IUWP1_CUM_POL_PREMIUM = iuwp1_cum_pol_premium;
	}


	public String getIUWP1_COM_CATEGORY() {
		return IUWP1_COM_CATEGORY;
	}


	public void setIUWP1_COM_CATEGORY(String iuwp1_com_category) {
		IUWP1_COM_CATEGORY = iuwp1_com_category;
	}
	
	public BigDecimal getActiveItems(){
	  // Converts the int through its decimal string, so 3 becomes a BigDecimal 3 with scale 0.
	  BigDecimal temp = new BigDecimal(String.valueOf(this.noOfActiveItems));
	  return temp;
	}

	public String getIUWP1_DED_TXT1() {
		return IUWP1_DED_TXT1;
	}

	public String getIUWP1_DED_TXT2() {
		return IUWP1_DED_TXT2;
	}

	public String getIUWP1_DED_TXT3() {
		return IUWP1_DED_TXT3;
	}
	
	public String getIUWP1_DED_TXT4() {
		return IUWP1_DED_TXT4;
	}

	public String getIUWP1_DED_TXT5() {
		return IUWP1_DED_TXT5;
	}
	
	public void setIUWP1_DED_TXT1(String iuwp1_ded_txt1) {
		IUWP1_DED_TXT1 = iuwp1_ded_txt1;
	}

	public void setIUWP1_DED_TXT2(String iuwp1_ded_txt2) {
		IUWP1_DED_TXT2 = iuwp1_ded_txt2;
	}

	public void setIUWP1_DED_TXT3(String iuwp1_ded_txt3) {
		IUWP1_DED_TXT3 = iuwp1_ded_txt3;
	}

	public void setIUWP1_DED_TXT4(String iuwp1_ded_txt4) {
		IUWP1_DED_TXT4 = iuwp1_ded_txt4;
	}

	public void setIUWP1_DED_TXT5(String iuwp1_ded_txt5) {
		IUWP1_DED_TXT5 = iuwp1_ded_txt5;
	}
	
	/**
	 * Method to get running Coverage amount total for the Policy Coverage
	 * @return
	 */	 		
	@DataElement(dataType=DataType.DECIMAL,label="FICUW.RunnigCoverageAmtTotal.label")
	public BigDecimal getRunnigCoverageAmtTotal(String covgCode){
		// Sums prime new incremental premiums over policy coverages. A code with no ":" names one
		// coverage, and the total covers the coverages before it in list order. A code such as
		// "A:B:C" lists coverages, and the total is the sum of exactly those.
		log.debug("-->getRunnigCovgAmtTotal covgCode::"+covgCode);
		BigDecimal tempSeqNo = null;
		String tempCovgcd = null;
		BigDecimal totalRunningCovgAmt = new BigDecimal(0.0);
		BigDecimal covgAmount = null;
		Iterator it;
		// StringTokenizer with ":" drops empty tokens, so "A::B" counts two tokens and "" counts
		// none. An empty code therefore takes the list branch and returns zero.
		StringTokenizer st = new StringTokenizer(covgCode,":");
		int covgCount= st.countTokens();
		HashMap covgMap = this.getPolicyCoverageVOMap();
		PolicyCoverageVO covgVO = null;
		if(covgCount ==1){
			 // The single code must be a key of the coverage map; a missing code leaves covgVO
			 // null and the next line throws NullPointerException.
			 covgVO = (PolicyCoverageVO)covgMap.get(covgCode);
			
			BigDecimal seqNo = covgVO.getIUWP4_COVG_SEQ();
			 // Walks policyCoverageVOList in its stored order, so the result is a running total
			 // only when the list is in sequence order, as orderCoverages leaves it.
			 it = policyCoverageVOList.iterator();
			while(it.hasNext()){
				 covgVO = (PolicyCoverageVO)it.next();
				tempSeqNo = covgVO.getIUWP4_COVG_SEQ();
				
				// Coverages without a new incremental premium are skipped entirely: they neither
				// add to the total nor end the loop, even when their sequence is at or past the
				// target.
				if(covgVO.getIUWP4_NEW_INCR_PREM()!=null){
				   covgAmount = covgVO.getIUWP4_NEW_INCR_PREM().getPrimeAmount();
					// With sequences 1, 2, 3, premiums 100, 200, 300 and a target of sequence 3,
					// the loop adds 100 and 200, then breaks at sequence 3 and returns 300; the
					// target's own premium is never added.
					if(tempSeqNo.compareTo(seqNo) >= 0){
						break;
					}else{					
						totalRunningCovgAmt = totalRunningCovgAmt.add(covgAmount);
					}
				}
				
			}
		}else{
			while(st.hasMoreTokens()){				
			   tempCovgcd = st.nextToken();	
			   // Each listed code is looked up on its own. Unknown codes and coverages without a
			   // new incremental premium add nothing, and a code listed twice is added twice, so
			   // "A:A" doubles A's premium.
			   covgVO = (PolicyCoverageVO)covgMap.get(tempCovgcd);	
			    if(covgVO!=null && covgVO.getIUWP4_NEW_INCR_PREM()!=null)
			    {
				totalRunningCovgAmt =totalRunningCovgAmt.add(covgVO.getIUWP4_NEW_INCR_PREM().getPrimeAmount());
				}
			}		
		}
				
		log.debug("running coverage amount total for the policy coverage::"+covgCode+"::"+totalRunningCovgAmt);
		return totalRunningCovgAmt; 
	} 	
	
	/**
	 * Get the Grand Total of an Policy i.e. total incremental premium of all the coverages 
	 * under a policy 
	 * @return
	 */
	@DataElement(dataType = DataType.DECIMAL,label="FICUW.PolicyRunningGrossPremium.label")	
	public BigDecimal getPolicyRunningGrossPremium(){
	
		log.debug("--> getPolicyRunningGrossPremium()");
		// Adds the prime IUWP3 incremental premium of each coverage under each item section; order
		// does not affect the sum. Each item needs a non-null coverage list and each coverage a
		// non-null premium, since neither is checked, and no items give zero.
		BigDecimal totalRunningGrossPremium = new BigDecimal(0.0);
		Iterator it, itemCoverage;
		ItemSectionVO itemSectionVO = null;
		CoverageVO coverageVO = null;
		
		 it = this.getItemSectionVOList().iterator();
		 while(it.hasNext()){
			 itemSectionVO = (ItemSectionVO)it.next();
			 
			 itemCoverage = itemSectionVO.getCoverageVOList().iterator();
			 while(itemCoverage.hasNext()){
				 coverageVO = (CoverageVO)itemCoverage.next();
				 totalRunningGrossPremium = totalRunningGrossPremium.add(coverageVO.getIUWP3_INCR_PREM().getPrimeAmount());
			 }
		 }
		
		 log.debug("<-- getPolicyRunningGrossPremium()");
		 log.debug("running gross premium for the policy : "+totalRunningGrossPremium);
		 
		return totalRunningGrossPremium;
	}		
	/**
	 * Extract information needed  List of Instalment Coverage business unit from Section / Coverage level instalment VO.
	 * @return InstalmentCoverageVO Collection
	 */
	@DataElement(dataType = DataType.LIST,label="FICUW.InstCoverageVOList.label")	
	public Collection getInstCoverageVOList(){
		// Gathers, for each item section, the instalment coverages from that item's own list whose
		// key prefix matches the item. The result is a new list in item order, then in each item's
		// list order.
		Collection colInstCovgVO = null;
		Collection retColInstCovgVO = new ArrayList();
		ItemSectionVO itemSectionVO = null;
		Iterator it = this.getItemSectionVOList().iterator();
		while(it.hasNext()){
			itemSectionVO = (ItemSectionVO)it.next();		
			// Each item must return a non-null instalment coverage list.
			colInstCovgVO = itemSectionVO.getInstCoverageVOList();
			Iterator keyInstCoverage = colInstCovgVO.iterator();
			while(keyInstCoverage.hasNext()){
				InstCoverageVO instCoverageVO = (InstCoverageVO)keyInstCoverage.next();
  		        // Takes the first eight characters of the instalment coverage's toString(); a
  		        // shorter string makes substring throw StringIndexOutOfBoundsException.
  		        String  instCovgKey= instCoverageVO.toString().substring(0,8);
    	        // compareTo returns 0 only for equal strings, so a coverage is kept only when the
    	        // item's whole toString() equals those eight characters; an item string of another
    	        // length matches nothing.
    	        if (itemSectionVO.toString().compareTo(instCovgKey)==0){
	                retColInstCovgVO.add(instCoverageVO);
			    } 
             } 
		}
		return retColInstCovgVO;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public boolean isAutoSettlementEnabled() {
		// The field is named isAutoSettlementEnabled, so the bean accessors are
		// isAutoSettlementEnabled() and setAutoSettlementEnabled; the flag starts true.
		return isAutoSettlementEnabled;
	}

	public void setAutoSettlementEnabled(boolean isAutoSettlementEnabled) {
		this.isAutoSettlementEnabled = isAutoSettlementEnabled;
	}
	

	public String getIUWP1_MTN_DAYS_DESC() {
		return IUWP1_MTN_DAYS_DESC;
	}

	public void setIUWP1_MTN_DAYS_DESC(String iuwp1_mtn_days_desc) {
		IUWP1_MTN_DAYS_DESC = iuwp1_mtn_days_desc;
	}
	
	/**
	 * Returns the campaign description
	 * 
	 * @return
	 */	 		
	public String getIUWP1_CAMP_DESC() {
		return IUWP1_CAMP_DESC;
	}

	/**
	 * Sets the campaign description
	 * 
	 * @param iuwp1_camp_desc campaign description
	 */	 	
	public void setIUWP1_CAMP_DESC(String iuwp1_camp_desc){
		IUWP1_CAMP_DESC = iuwp1_camp_desc;
	}	

	/**
	 * Returns map of free text VOs keyed by their key
	 * 
	 * @return
	 */		
	public HashMap getFreeTextVOMap() {
		HashMap freeTextVOMap = new  HashMap();
		FreeTextVO freetextVO = null;
		
		Iterator it = freeTextVOList.iterator();
		while (it.hasNext()) {
			freetextVO = (FreeTextVO) it.next();
			// Keyed by FreeTextVO.getKey(), with later duplicates winning. It reads
			// freeTextVOList, not the single freeTextVO, and stamps nothing; the list must be
			// non-null.
			freeTextVOMap.put(freetextVO.getKey(),freetextVO);
		}
		return freeTextVOMap;
	}		
	
	public String getCertificatePrefix() {
		return certificatePrefix;
	}

	public void setCertificatePrefix(String certificatePrefix) {
		this.certificatePrefix = certificatePrefix;
	}

	public String getCertificatePrefixDesc() {
		return certificatePrefixDesc;
	}

	public void setCertificatePrefixDesc(String certificatePrefixDesc) {
		this.certificatePrefixDesc = certificatePrefixDesc;
	}

	public boolean isCertificateIssueAllowed() {
		return certificateIssueAllowed;
	}

	public void setCertificateIssueAllowed(boolean certificateIssueAllowed) {
		this.certificateIssueAllowed = certificateIssueAllowed;
	}

	public String getScreenPatternId() {
		return screenPatternId;
	}

	public void setScreenPatternId(String screenPatternId) {
		this.screenPatternId = screenPatternId;
	}

	public String getScreenPatternDesc() {
		return screenPatternDesc;
	}

	public void setScreenPatternDesc(String screenPatternDesc) {
		this.screenPatternDesc = screenPatternDesc;
	}
}
