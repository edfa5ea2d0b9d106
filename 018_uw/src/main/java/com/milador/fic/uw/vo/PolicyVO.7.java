package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FICAnnotation;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Policy header value object. The child lists below hold its items, coverages, premiums,
 * coinsurers and installments. The add methods and several getters stamp each child with this
 * policy's number and endorsement number, so the children follow the header. With FIELD access,
 * JAXB reads and writes the fields directly and none of these getters runs. Marshalled XML
 * therefore shows only what was last stored in each child.
 */
@XmlRootElement(name = "policy")
@XmlAccessorType(XmlAccessType.FIELD)
@TypeElement(label = "FICUW.policyVO.label", parseSuperClass = true)
public class PolicyVO extends PolicyElement implements Serializable {

    /**
     * Text and date fields start as a single space or Utils.ZERO_DATE instead of null, so a fresh
     * object reads as blank rather than null.
     */
    @DataElement(dataType = DataType.YEAR, label = "FICUW.underwritingyear.label", length = 4)
    private String IUWP1_UWYR = " ";

    @DataElement(dataType = DataType.DATE, label = "FICUW.todate.label", length = 10)
    private Date IUWP1_EXP_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE, label = "FICUW.issuedate.label", length = 10)
    private Date IUWP1_ISS_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE, label = "FICUW.proposaldate.label", length = 10)
    private Date IUWP1_PROPOSAL_DT = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_UW_CD = " ";

    @FICAnnotation(readableName = "FICUW.sicurrency.label", fieldName = "IUWP1_SI_CUR")
    @DataElement(dataType = DataType.CURRENCY, label = "FICUW.sicurrency.label", length = 4, reference = "IUWP1_SI_CUR_DESC")
    private String IUWP1_SI_CUR = " ";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_SI_CUR_RT_HM = Utils.ZERO_DECIMAL;

    @FICAnnotation(readableName = "FICUW.premiumcurrency.label", fieldName = "IUWP1_PRM_CUR")
    @DataElement(dataType = DataType.CURRENCY, label = "FICUW.premiumcurrency.label", length = 4, reference = "IUWP1_PRM_CUR_DESC")
    private String IUWP1_PRM_CUR = " ";

    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal IUWP1_PRM_CUR_RT_HM = Utils.ZERO_DECIMAL;

    @DataElement(dataType = DataType.TEXT)
    private String IUWP1_WK_TRM_ID = " ";

    @DataElement(dataType = DataType.LIST, voName = "CoinsurerVO", label = "CoinsurerVO", length = 100)
    private Collection coinsurerVOList = new ArrayList();

    @DataElement(dataType = DataType.LIST, voName = "InstallmentVO", label = "InstallmentVO", length = 100)
    private Collection installmentVOList = new ArrayList();

    @DataElement(dataType = DataType.LIST, voName = "InstItemVO")
    private Collection instItemVOList = new ArrayList();

    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY6 = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY7 = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY8 = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.DATE)
    private Date IUWP1_INST_DT_ARRAY9 = Utils.ZERO_DATE;

    @DataElement(dataType = DataType.TEXT)
    private String ZS_TDAV1 = " ";

    @DataElement(dataType = DataType.TEXT)
    private String ZS_TDAV2 = " ";

    /**
     * Only setObjDirty changes this flag; nothing in this class marks the policy dirty by itself.
     */
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean objDirty = false;

    @DataElement(dataType = DataType.LIST, voName = "PolicyPremiumVO", label = "policyPremium", length = 100)
    private Collection policyPremiumVOList = new ArrayList();

    @DataElement(dataType = DataType.LIST, voName = "PolicyCoverageVO", label = "policyCoverages", length = 100)
    private Collection policyCoverageVOList = new ArrayList();

    @DataElement(dataType = DataType.LIST, voName = "ItemSectionVO", label = "items", length = 100)
    private Collection itemSectionVOList = new ArrayList();

    @DataElement(dataType = DataType.LIST, voName = "PolicySectionVO")
    private Collection policySectionVOList = new ArrayList();


    /**
     * The three single VOs are built through the UW factory when each PolicyVO is created. The
     * factory from FactoryProvider must be a CommonUWFactory, or construction fails with a
     * ClassCastException.
     */
    @DataElement(dataType = DataType.LIST, voName = "UserTextVO", label = "usertext", length = 100)
    private UserTextVO userTextVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUserTextVO();

    @DataElement(dataType = DataType.LIST, voName = "FreeTextVO", label = "freetext", length = 100)
    private FreeTextVO freeTextVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFreeTextVO();

    @DataElement(dataType = DataType.LIST, voName = "OtherDetailsVO", label = "otherDetails", length = 100)
    private OtherDetailsVO otherDetailsVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOtherDetailsVO();

    @DataElement(dataType = DataType.LIST, voName = "IncentiveVO")
    private Collection incentiveVOList = new ArrayList();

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
        return itemSectionVOList;
    }

    /**
     * Every call rewrites each coinsurer's policy number, endorsement number, currencies and rates
     * from the header. Changing the header currency is therefore seen by all coinsurers on the
     * next read. Any currency set directly on a coinsurer is overwritten. A null list is returned
     * as null.
     */
    public Collection getCoinsurerVOItems() {
        CoinsurerVO coins = null;
        if (coinsurerVOList != null) {
            Iterator it = coinsurerVOList.iterator();
            while (it.hasNext()) {
                coins = (CoinsurerVO) it.next();
                coins.setPolNo(this.getPolNo());
                coins.setEndtNo(this.getEndtNo());
                coins.setIUWCO_SI_CURR(this.getIUWP1_SI_CUR());
                coins.setIUWCO_SI_CURR_RATE(this.getIUWP1_SI_CUR_RT_HM());
                coins.setIUWCO_PREM_CURR(this.getIUWP1_PRM_CUR());
                coins.setIUWCO_PREM_CURR_RATE(this.getIUWP1_PRM_CUR_RT_HM());
            }
        }
        // This returns the live list, so adding to it skips the stamping in addCoinsurerVOItems.
        return coinsurerVOList;
    }

    /**
     * Returns the list without stamping; use getCoinsurerVOItems when the children must match the
     * header.
     */
    public Collection getCoinsurerVOList() {
        return coinsurerVOList;
    }

    public Collection getIncentiveVOItems() {
        return incentiveVOList;
    }

    /**
     * The policy and endorsement numbers are refreshed on every read, so they follow later changes
     * to the header.
     */
    public OtherDetailsVO getOtherDetailsVO() {
        if (otherDetailsVO != null) {
            otherDetailsVO.setPolNo(getPolNo());
            otherDetailsVO.setEndtNo(getEndtNo());
        }
        return otherDetailsVO;
    }

    public Collection getPolicyCoverageVOItems() {
        return policyCoverageVOList;
    }

    /**
     * Only the premium and section getters replace a null list with an empty one. The other list
     * getters return whatever is stored.
     */
    public Collection getPolicyPremiumVOItems() {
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

    /**
     * The serial number is forced to "001" on every read, so any other value set on the free text
     * is lost here.
     */
    public FreeTextVO getFreeTextVO() {
        if (freeTextVO != null) {
            freeTextVO.setPolNo(getPolNo());
            freeTextVO.setIUWDD_POLICY_ENDT_NO(getEndtNo());
            freeTextVO.setIUWDD_SL_NO("001");
        }
        return freeTextVO;
    }

    /**
     * Like the coinsurer getter, this restamps policy and endorsement numbers on every
     * installment, but not currencies.
     */
    public Collection getInstallmentVOItems() {
        InstallmentVO installmentVO = null;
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

    /**
     * Going through getCoinsurerVOItems restamps every existing coinsurer before this one is
     * added.
     */
    public void addCoinsurerVOItems(CoinsurerVO coinsurerVO) {
        coinsurerVO.setPolNo(getPolNo());
        coinsurerVO.setEndtNo(getEndtNo());
        getCoinsurerVOItems().add(coinsurerVO);
    }

    public void addIncentiveVOItems(IncentiveVO incentiveVO) {
        incentiveVO.setPolNo(getPolNo());
        incentiveVO.setEndtNo(getEndtNo());
        getIncentiveVOItems().add(incentiveVO);
    }

    /**
     * Currencies and rates are copied only once, at add time. A coverage keeps the header currency
     * it had when added, even if the header changes later.
     */
    public void addPolicyCoverageVOItems(PolicyCoverageVO policyCoverageVO) {

        policyCoverageVO.setPolNo(getPolNo());
        policyCoverageVO.setEndtNo(getEndtNo());
        policyCoverageVO.setIUWP4_SI_CURR(this.IUWP1_SI_CUR);
        policyCoverageVO.setIUWP4_SI_CURR_RATE(this.IUWP1_SI_CUR_RT_HM);
        policyCoverageVO.setIUWP4_PREM_CURR(this.IUWP1_PRM_CUR);
        policyCoverageVO.setIUWP4_PREM_CURR_RATE(this.IUWP1_PRM_CUR_RT_HM);
        getPolicyCoverageVOItems().add(policyCoverageVO);
    }

    public void addPolicyPremiumVOItems(PolicyPremiumVO policyPremiumVO) {
        policyPremiumVO.setPolNo(getPolNo());
        policyPremiumVO.setEndtNo(getEndtNo());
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

    /**
     * Currencies, rates and the item end date are copied from the header once, when the item is
     * added. Items added before a header change keep the old values.
     */
    public void addItemSectionVOItems(ItemSectionVO itemSectionVO) {
        itemSectionVO.setPolNo(getPolNo());
        itemSectionVO.setEndtNo(getEndtNo());
        itemSectionVO.setIUWP2_SI_CURR(this.IUWP1_SI_CUR);
        itemSectionVO.setIUWP2_SI_CURR_RATE(this.IUWP1_SI_CUR_RT_HM);
        itemSectionVO.setIUWP2_PREM_CURR(this.IUWP1_PRM_CUR);
        itemSectionVO.setIUWP2_PREM_CURR_RATE(this.IUWP1_PRM_CUR_RT_HM);
        // The item's end date is taken from the policy expiry date, IUWP1_EXP_DT.
        itemSectionVO.setIUWP2_ITEM_TO_DT(this.IUWP1_EXP_DT);
        getItemSectionVOItems().add(itemSectionVO);
    }

    /**
     * The settlement collection comes from getSettlementVOCol, not from a field of this class.
     */
    public void addSettlementVO(SettlementVO settlementVO) {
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

    /**
     * Same field as getPrimeIUWP1_CUM_SI, under another name. These prime accessors need
     * IUWP1_CUM_SI and IUWP1_CUM_ORG_SI_AMT to be non-null, or they throw a NullPointerException.
     */
    public BigDecimal getIUWP1_CUM_ORG_SI_AMT_PRM() {
        return IUWP1_CUM_ORG_SI_AMT.getPrimeAmount();
    }

    public void setIUWP1_CUM_ORG_SI_AMT_PRM(BigDecimal iuwp1_cum_si_prm) {
        IUWP1_CUM_ORG_SI_AMT.setPrimeAmount(iuwp1_cum_si_prm);
    }

    public FinanceAmount getIUWP1_CUM_SI() {
        return IUWP1_CUM_SI;
    }

    public BigDecimal getIUWP1_CUM_SI_PRM() {
        return IUWP1_CUM_SI.getPrimeAmount();
    }

    public void setIUWP1_CUM_SI_PRM(BigDecimal iuwp1_cum_si_prm) {
        IUWP1_CUM_SI.setPrimeAmount(iuwp1_cum_si_prm);
    }

    public FinanceAmount getIUWP1_INCR_SI() {
        return IUWP1_INCR_SI;
    }

    /**
     * These prime accessors read and write inside the FinanceAmount they wrap. They need the
     * amount field to be non-null; none of them creates one.
     */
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

    /**
     * Base accessors never create a missing amount. Each one needs its FinanceAmount already set,
     * through the matching FinanceAmount setter.
     */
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

    /**
     * A null claim amount is replaced with a zero FinanceAmount before reading, so this getter
     * returns a value and leaves the field non-null afterwards.
     */
    public BigDecimal getPrimeIUWP1_CLM_INCURRED() {
        if (IUWP1_CLM_INCURRED == null) IUWP1_CLM_INCURRED = Utils.createZeroFinanceAmount();
        return IUWP1_CLM_INCURRED.getPrimeAmount();
    }

    /**
     * Unlike the getter above, this setter does not create a missing amount. It needs
     * IUWP1_CLM_INCURRED set, or the getter called once, before it is used.
     */
    public void setPrimeIUWP1_CLM_INCURRED(BigDecimal amount) {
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

    /**
     * Same lazy zero as the claim getters above. Only prime reads of the claim amounts create a
     * missing FinanceAmount.
     */
    public BigDecimal getPrimeIUWP1_OWN_CLM_INCURRED() {
        if (IUWP1_OWN_CLM_INCURRED == null) IUWP1_OWN_CLM_INCURRED = Utils.createZeroFinanceAmount();
        return IUWP1_OWN_CLM_INCURRED.getPrimeAmount();
    }
}
