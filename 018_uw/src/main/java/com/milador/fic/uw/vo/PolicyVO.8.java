package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Serialised as the "policy" element with field access, so XML binding reads and writes the fields
 * directly. Side effects in getters such as getNoTabPage and getClientVO do not run during
 * binding.
 */
@XmlRootElement(name="policy")
@XmlAccessorType(XmlAccessType.FIELD)
@TypeElement(label="FICUW.policyVO.label", parseSuperClass=true)
public class PolicyVO extends PolicyElement implements Serializable{

    /**
     * Text fields default to a single space rather than null or "". Code reading them can trim
     * without a null check.
     */
    @DataElement(dataType=DataType.DESCRIPTION)
    private String IUWP1_ENDT_REAS_DESC = " ";
    @DataElement(dataType=DataType.DESCRIPTION,length=90, label="FICUW.clientcodeDesc.label")
    private String IUWP1_CLI_CD_DESC = " ";
    @DataElement(dataType=DataType.DESCRIPTION,length=90, label="FICUW.agentCodeDesc.label")
    private String IUWP1_ACC_CD_DESC = " ";
    @DataElement(dataType=DataType.DESCRIPTION,length=8, label="FICUW.otherparty1Desc.label")
    private String IUWP1_OTH_INT_PTY_CD1_DESC = " ";
    @DataElement(dataType=DataType.DESCRIPTION,length=8, label="FICUW.otherparty2Desc.label")
    private String IUWP1_OTH_INT_PTY_CD2_DESC = " ";
    @DataElement(dataType=DataType.DESCRIPTION,length=8, label="FICUW.otherparty3Desc.label")
    private String IUWP1_OTH_INT_PTY_CD3_DESC = " ";
    @DataElement(dataType=DataType.DESCRIPTION,length=8, label="FICUW.otherparty4Desc.label")
    private String IUWP1_OTH_INT_PTY_CD4_DESC = " ";
    @DataElement(dataType=DataType.DESCRIPTION)
    private String IUWP1_OTH_INT_PTY_CD5_DESC = " ";
    @DataElement(dataType=DataType.DESCRIPTION,length=8, label="FICUW.oragentDesc.label")
    private String IUWP1_ORACC_CD_DESC = " ";
    @DataElement(dataType=DataType.TEXT)
    private String BUSINESSTYPE = " ";
    @DataElement(dataType=DataType.DESCRIPTION,length=50, label="FICUW.premiumcurrencyDesc.label")
    private String IUWP1_PRM_CUR_DESC = " ";
    /**
     * Coinsurance flag held as "Y"/"N", as declared by trueValue and falseValue. getNoTabPage
     * derives its text from this value.
     */
    @DataElement(dataType=DataType.BOOLEAN,length=1, trueValue="Y", falseValue="N")
    private String IUWP1_COINS_DET = "N";
    @DataElement(dataType=DataType.LIST,length=100, voName="CoinsurerVO", label="CoinsurerVO")
    private Collection coinsurerVOList = new ArrayList();
    @DataElement(dataType=DataType.LIST,length=100, voName="InstallmentVO", label="InstallmentVO")
    private Collection installmentVOList = new ArrayList();
    @DataElement(dataType=DataType.LIST, voName="InstItemVO")
    private Collection instItemVOList = new ArrayList();
    /**
     * Claim amounts start as zero amounts so the prime-amount accessors have an object to work on.
     * A null passed to the FinanceAmount setter removes that guarantee for the prime setters.
     */
    @DataElement(dataType=DataType.AMOUNT)
    private FinanceAmount IUWP1_OWN_CLM_INCURRED = Utils.createZeroFinanceAmount();
    @DataElement(dataType=DataType.AMOUNT)
    private FinanceAmount IUWP1_OWN_CLM_OS = Utils.createZeroFinanceAmount();
    @DataElement(dataType=DataType.AMOUNT)
    private FinanceAmount IUWP1_OWN_CLM_PAID = Utils.createZeroFinanceAmount();
    @DataElement(dataType=DataType.LIST, length=100, voName="PolicyPremiumVO", label="policyPremium")
    private Collection policyPremiumVOList = new ArrayList();
    @DataElement(dataType=DataType.LIST, length=100, voName="PolicyCoverageVO", label="policyCoverages")
    private Collection policyCoverageVOList = new ArrayList();
    @DataElement(dataType=DataType.LIST, length=100, voName="ItemSectionVO", label="items")
    private Collection itemSectionVOList = new ArrayList();
    @DataElement(dataType=DataType.LIST, voName="PolicySectionVO")
    private Collection policySectionVOList = new ArrayList();
    @DataElement(dataType=DataType.LIST, length=100, voName="UserTextVO", label="usertext")
    private UserTextVO userTextVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getUserTextVO();
    @DataElement(dataType=DataType.LIST, length=100, voName="FreeTextVO", label="freetext")
    private FreeTextVO freeTextVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFreeTextVO();
    @DataElement(dataType=DataType.LIST, length=100, voName="OtherDetailsVO", label="otherDetails")
    private OtherDetailsVO otherDetailsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getOtherDetailsVO();
    @DataElement(dataType=DataType.LIST, voName="IncentiveVO")
    private Collection incentiveVOList = new ArrayList();
    @DataElement(dataType=DataType.TEXT)
    private String noTabPage = " ";
    @DataElement(dataType=DataType.TEXT)
    private String collationID = " ";
    @DataElement(dataType=DataType.DECIMAL)
    private int subClassID;
    
    /**
     * Writes into the existing amount object. It needs IUWP1_OWN_CLM_INCURRED to be non-null,
     * because unlike the prime getters it does not replace a null.
     */
    public void setPrimeIUWP1_OWN_CLM_INCURRED(BigDecimal amount) {
        IUWP1_OWN_CLM_INCURRED.setPrimeAmount(amount);
    }


    /**
     * A null amount is replaced by a zero amount before reading, so this returns the zero amount's
     * prime value instead of throwing.
     */
    public BigDecimal getPrimeIUWP1_OWN_CLM_OS() {
        if(IUWP1_OWN_CLM_OS == null){
            IUWP1_OWN_CLM_OS = Utils.createZeroFinanceAmount();
        }
        return IUWP1_OWN_CLM_OS.getPrimeAmount();
    }

    /**
     * Needs IUWP1_OWN_CLM_OS to be non-null. Only the prime getter restores a null field.
     */
    public void setPrimeIUWP1_OWN_CLM_OS(BigDecimal amount) {
        IUWP1_OWN_CLM_OS.setPrimeAmount(amount);
    }

    public BigDecimal getPrimeIUWP1_OWN_CLM_PAID() {
        if(IUWP1_OWN_CLM_PAID == null){
            IUWP1_OWN_CLM_PAID = Utils.createZeroFinanceAmount();
        }
        return IUWP1_OWN_CLM_PAID.getPrimeAmount();
    }

    /**
     * Needs IUWP1_OWN_CLM_PAID to be non-null. Call getPrimeIUWP1_OWN_CLM_PAID first if
     * setIUWP1_OWN_CLM_PAID may have stored null.
     */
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
        // Stores the caller's collection reference. Later changes made through either reference
        // are seen by both.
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
        
        /**
         * Lazily derived. When noTabPage is null or blank, it becomes "true" if IUWP1_COINS_DET is
         * "Y", otherwise "false", and it stays stored after that. IUWP1_COINS_DET must not be null
         * here.
         */
        public String getNoTabPage() {
            if(noTabPage == null || noTabPage.trim().equals("")){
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
        
        /**
         * One-way link. "true" forces IUWP1_COINS_DET to "Y", but "false" or any other value
         * leaves the flag unchanged, so it is never set back to "N" here.
         */
        public void setNoTabPage(String string) {
            noTabPage = string;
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
        // Also copies the description into IUWP1_OTH_INT_PTY_1. Both fields hold the same value
        // after the call, and the same pattern holds for parties 2 to 5.
        IUWP1_OTH_INT_PTY_CD1_DESC = string;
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


    /**
     * Stamps the policy and endorsement numbers onto the client every time it is fetched. The
     * client therefore carries this policy's current numbers even after they change. A null client
     * is returned as null.
     */
    public ClientVO getClientVO() {
        if(clientVO != null){
            clientVO.setPolNo(getPolNo());
            clientVO.setEndtNo(getEndtNo());
        }
        return clientVO;
    }
    
    public void setClientVO(ClientVO oClientVO) {
        clientVO = oClientVO;
    }
    
    /**
     * Hands this object to the visitor and returns the same instance, so calls can be chained.
     */
    @Override
    public PolicyElement acceptVisitor(AbstractUWVisitor visitor){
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


    /**
     * Built from the first item only. With desc_1 "A", desc_2 "B" and three items, the result is
     * "A B(+)".
     */
    public String getPolicyDescription() {

        // A null description becomes "" so the concatenation below never yields "null".
        if(policyDescription == null){
            policyDescription = "";
        }
        if(itemSectionVOList != null){
            Iterator iter = itemSectionVOList.iterator();
            try {
                // With an empty item list, the stored description is returned unchanged.
                if (iter.hasNext()) {
                    ItemSectionVO item1 = (ItemSectionVO) itemSectionVOList.iterator().next();
                    if(item1 != null){

                        // The text is rebuilt only when both parts are present. If either part is
                        // null, the previously stored description is kept.
                        if(item1.getItemSectionRiskVO().getDesc_1()!=null && item1.getItemSectionRiskVO().getDesc_2() != null){
                            policyDescription = item1.getItemSectionRiskVO().getDesc_1()+" "+item1.getItemSectionRiskVO().getDesc_2();
                        }
                        // "(+)" marks that more items exist beyond the first.
                        if(itemSectionVOList.size() > 1){
                            policyDescription = policyDescription+"(+)";
                        }
                    }
                }
            }catch(Exception e){
                policyDescription = "";
            }
        }
        return policyDescription;
    }


    public Date getIUWP1_OLD_EXP_DT() {
        return IUWP1_OLD_EXP_DT;
    }


    /**
     * Identifies the policy as policy number and endorsement number joined by "/".
     */
    @Override
    public String toString() {
        return getPolNo()+"/"+getEndtNo();
    }

    public void setIUWP1_OLD_EXP_DT(Date date) {
        IUWP1_OLD_EXP_DT = date;
    }

    /**
     * The text form is produced by DateUtils, and the setter below parses it back through
     * DateUtils. The two formats must match for a value to survive a round trip.
     */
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


    /**
     * Returns a new map on each call, so changes to it do not affect itemSectionVOList. Keys come
     * from ItemSectionVO.toString(), and an item whose key repeats replaces the earlier one. A
     * null list gives an empty map.
     */
    public HashMap getItemSectionVOMap() {

        HashMap itemSectionMap = new HashMap();
        if (itemSectionVOList != null) {
            Iterator it = itemSectionVOList.iterator();
            while (it.hasNext()) {
                ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
                itemSectionMap.put(itemSectionVO.toString(), itemSectionVO);
            }
        }
        return itemSectionMap;
    }


    /**
     * Keyed by CoinsurerVO.getKey(). A repeated key keeps the last coinsurer in iteration order,
     * and a null list gives an empty map.
     */
    public HashMap getCoinsurerVOMap() {

        HashMap coinsurerVOMap = new HashMap();
        if (coinsurerVOList != null) {
            Iterator it = coinsurerVOList.iterator();
            while (it.hasNext()) {
                CoinsurerVO coinsurerVO = (CoinsurerVO) it.next();
                coinsurerVOMap.put(coinsurerVO.getKey(), coinsurerVO);
            }
        }
        return coinsurerVOMap;
    }
    
    /**
     * Keyed by InstItemVO.toString(). As with the other maps, duplicates keep the last entry and a
     * null list gives an empty map.
     */
    public HashMap getInstItemVOMap() {
        HashMap instItemMap = new HashMap();
        if (instItemVOList != null) {
            Iterator it = instItemVOList.iterator();
            while (it.hasNext()) {
                InstItemVO instItemVO = (InstItemVO) it.next();
                instItemMap.put(instItemVO.toString(), instItemVO);
            }
        }
        return instItemMap;
    }

}
