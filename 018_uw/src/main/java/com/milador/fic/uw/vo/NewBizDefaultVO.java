package com.milador.fic.uw.vo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;
import java.util.HashMap;

/**
 * This is the NewBizDefaultVO class. It holds the default details of a new business policy.
 * 
 */
@TypeElement(label = "FICUW.newBizDefaultVO.label")
public class NewBizDefaultVO extends PolicyElement {

    @DataElement(dataType = DataType.POLICYNO, length = 16, label = "FICUW.PolicyNo.label")
    private String policyNo;

    @DataElement(dataType = DataType.TEXT, length = 4, label = "FICUW.endtNo.label")
    private String endtNo;

    @DataElement(dataType = DataType.PRODUCT, length = 4, label = "FICUW.Product.label", reference = "prodDesc")
    private String prodCode;

    @DataElement(dataType = DataType.BRANCH, length = 2, label = "FICUW.Branch.label", reference = "branchDesc")
    private String branchCode;

    @DataElement(dataType = DataType.TEXT)
    private String generationNo;

    @DataElement(dataType = DataType.TEXT)
    private String planNo;
    
    @DataElement(dataType = DataType.DESCRIPTION)
    private String planDesc;

    @DataElement(dataType = DataType.PARTY, length = 12, label = "FICUW.Agent.label", reference = "agentCodeDesc")
    private String agentCode;

    @DataElement(dataType = DataType.PARTY, length = 12, label = "FICUW.Client.label", reference = "clientDesc")
    private String clientCode;

    @DataElement(dataType = DataType.TEXT)
    private String coverNote;

    @DataElement(dataType = DataType.DATE)
    private Date coverNoteDate;

    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "FICUW.category.label")
    private String category;

    @DataElement(dataType = DataType.TEXT)
    private String generationmethod;

    @DataElement(dataType = DataType.TEXT)
    private String renewalno;

    @DataElement(dataType = DataType.TEXT)
    private String poltype;

    @DataElement(dataType = DataType.TEXT)
    private String plan;

    @DataElement(dataType = DataType.TEXT)
    private String declaration;

    @DataElement(dataType = DataType.TEXT, length = 20, label = "FICUW.referencenumber.label")
    private String applicationNumber;

    @DataElement(dataType = DataType.POLICYNO, length = 16, label = "FICUW.originalpolicyno.label")
    private String originalPolNo;

    @DataElement(dataType = DataType.DECIMAL, length = 14, label = "FICUW.ourshare.label")
    private String cessionX;

    @DataElement(dataType = DataType.TEXT)
    private String masterPolicyNo;

    @DataElement(dataType = DataType.DECIMAL, length = 14, label = "FICUW.cedantsretention.label")
    private String cedantsRetention;

    @DataElement(dataType = DataType.RITYPE, length = 2, label = "RiType.Label")
    private String riTypeCode;

    @DataElement(dataType = DataType.PARTY, length = 12, label = "FICUW.broker.label", reference = "brokerCodeDesc")
    private String brokerCode;

    @DataElement(dataType = DataType.TEXT)
    private String oprId;

    private byte builderIndicator;

    @DataElement(dataType = DataType.TEXT)
    private String dgsNumber;

    @DataElement(dataType = DataType.PARTY, length = 12, label = "FICUW.cedant.label", reference = "agentCodeDesc")
    private String cedant;

    @DataElement(dataType = DataType.BOOLEAN, length = 1, label = "CoInsurance.Label")
    private boolean coinsurance = false;

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean proposalFlag;

    @DataElement(dataType = DataType.DESCRIPTION)
    private String agentDesc;

    @DataElement(dataType = DataType.PARTY, length = 30, label = "FICUW.clientDesc.label")
    private String clientDesc;

    @DataElement(dataType = DataType.PRODUCT, length = 30, label = "FICUW.ProductDesc.label")
    private String prodDesc;

    @DataElement(dataType = DataType.BRANCH, length = 30, label = "FICUW.branchDesc.label")
    private String branchDesc;
    
    @DataElement(dataType = DataType.PARTY, length = 30, label = "FICUW.agentDesc.label")
    private String agentCodeDesc;
    
    @DataElement(dataType = DataType.PARTY, reference = "oRAgentCodeDesc")
    private String oRAgentCode;
    
    @DataElement(dataType = DataType.DESCRIPTION)
    private String oRAgentCodeDesc;
    
    private HashMap errorMap = new HashMap();

    private APXCTXT apxctxt = null;

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean oCFlag = false;

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean coverNoteFlag = false;

    @DataElement(dataType = DataType.TEXT)
    private String  itemDefaulting = null;
    
    @DataElement(dataType = DataType.BOOLEAN)
    private boolean groupFlag = false ;
    
    @DataElement(dataType = DataType.TEXT)
	private String seriesDesc;
    
    @DataElement(dataType = DataType.VO,voName = "CoverNoteVO")
	private CoverNoteVO coverNoteVO;
    
    
    @DataElement(dataType = DataType.PARTY, length = 30, label = "FICUW.brokerCodeDesc.label")
    private String brokerCodeDesc;

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean directClientFlag = true ;
    
    @DataElement(dataType = DataType.TEXT)
    private String planName;
    
    @DataElement(dataType = DataType.TEXT,label = "FICUW.certificateIssueAllowed.label")
   	private boolean certificateIssueAllowed = false;

	public String getItemDefaulting() {
		return itemDefaulting;
	}

	public void setItemDefaulting(String itemDefaulting) {
		this.itemDefaulting = itemDefaulting;
	}

	public NewBizDefaultVO() {
        this.policyNo = "";
        this.endtNo = "";
        this.prodCode = "";
        this.branchCode = "";
        this.planNo = "";
        this.agentCode = "";
        this.clientCode = "";
        this.coverNote = "";
        this.cedant = "";
        this.category = "";
        this.coinsurance = false;
        this.generationmethod = "";
        this.renewalno = "";
        this.poltype = "";
        this.plan = "";
        this.declaration = "";
        this.applicationNumber = "";
        this.originalPolNo = "";
        this.cessionX = "";
        this.cedantsRetention = "";
        this.riTypeCode = "";
        this.brokerCode = "";
        this.oprId = "";
        this.builderIndicator = '\u0000';
        this.masterPolicyNo = "";
        this.brokerCodeDesc = "";
        this.planName = "";
    }

    /**
     * @return Returns the masterPolicyNo.
     */
    public String getMasterPolicyNo() {
        return masterPolicyNo;
    }

    /**
     * @param masterPolicyNo
     *            The masterPolicyNo to set.
     */
    public void setMasterPolicyNo(String masterPolicyNo) {
        this.masterPolicyNo = masterPolicyNo;
    }

    /**
     * @return Returns the errorMap.
     */
    public HashMap getErrorMap() {
        return errorMap;
    }

    /**
     * @param map
     *            The errorMap to set.
     */
    public void setErrorMap(HashMap map) {
        this.errorMap = map;
    }

    /**
     * @return Returns the apxctxt.
     */
    public APXCTXT getApxctxt() {
        return apxctxt;
    }

    /**
     * @param apxctxt
     *            The apxctxt to set.
     */
    public void setApxctxt(APXCTXT apxctxt) {
        this.apxctxt = apxctxt;
    }

    /**
     * @return Returns the agentCode.
     */
    public String getAgentCode() {
        return agentCode;
    }

    /**
     * @param agentCode
     *            The agentCode to set.
     */
    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    /**
     * @return Returns the applicationNumber.
     */
    public String getApplicationNumber() {
        return applicationNumber;
    }

    /**
     * @param schemeGenerateNo
     *            The applicationNumber to set.
     */
    public void setApplicationNumber(String schemeGenerateNo) {
        this.applicationNumber = schemeGenerateNo;
    }

    public String getORAgentCodeDesc() {
        return oRAgentCodeDesc;
    }
    /**
     * @return Returns the branchCode.
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * @param branchCode
     *            The branchCode to set.
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * @return Returns the brokerCode.
     */
    public String getBrokerCode() {
        return brokerCode;
    }

    /**
     * @param brokerCode
     *            The brokerCode to set.
     */
    public void setBrokerCode(String brokerCode) {
        this.brokerCode = brokerCode;
    }

    /**
     * @return Returns the category.
     */
    public String getCategory() {
        return category;
    }

    /**
     * @param category
     *            The category to set.
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * @return Returns the cedantsRetention.
     */
    public String getCedantsRetention() {
        return cedantsRetention;
    }

    /**
     * @param cedantsRetention
     *            The cedantsRetention to set.
     */
    public void setCedantsRetention(String cedantsRetention) {
        this.cedantsRetention = cedantsRetention;
    }

    /**
     * @return Returns the cessionX.
     */
    public String getCessionX() {
        return cessionX;
    }

    /**
     * @param cessionX
     *            The cessionX to set.
     */
    public void setCessionX(String cessionX) {
        this.cessionX = cessionX;
    }

    /**
     * @return Returns the clientCode.
     */
    public String getClientCode() {
        return clientCode;
    }

    /**
     * @param clientCode
     *            The clientCode to set.
     */
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * @return Returns the coinsurance.
     */
    public boolean isCoinsurance() {
        return coinsurance;
    }

    /**
     * @param coinsurance
     *            The coinsurance to set.
     */
    public void setCoinsurance(boolean coinsurance) {
        this.coinsurance = coinsurance;
    }

    /**
     * @return Returns the coverNote.
     */
    public String getCoverNote() {
        return coverNote;
    }

    /**
     * @param coverNote
     *            The coverNote to set.
     */
    public void setCoverNote(String coverNote) {
        this.coverNote = coverNote;
    }

    /**
     * @return Returns the coverNoteDate.
     */
    public Date getCoverNoteDate() {
        return coverNoteDate;
    }

    public String getFormattedCoverNoteDate() {
        return FICDateUtils.formatDateToString(this.coverNoteDate);
    }

    /**
     * @param coverNoteDate
     *            The coverNoteDate to set.
     */
    public void setCoverNoteDate(Date coverNoteDate) {
        this.coverNoteDate = coverNoteDate;
    }

    /**
     * @return Returns the declaration.
     */
    public String getDeclaration() {
        return declaration;
    }

    /**
     * @param declaration
     *            The declaration to set.
     */
    public void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    /**
     * @return Returns the dgsNumber.
     */
    public String getDgsNumber() {
        return dgsNumber;
    }

    /**
     * @param dgsNumber
     *            The dgsNumber to set.
     */
    public void setDgsNumber(String dgsNumber) {
        this.dgsNumber = dgsNumber;
    }

    /**
     * @return Returns the endtNo.
     */
    @Override
    public String getEndtNo() {
        return endtNo;
    }

    /**
     * @param endtNo
     *            The endtNo to set.
     */
    @Override
    public void setEndtNo(String endtNo) {
        this.endtNo = endtNo;
    }

    /**
     * @return Returns the generationmethod.
     */
    public String getGenerationmethod() {
        return generationmethod;
    }

    /**
     * @param generationmethod
     *            The generationmethod to set.
     */
    public void setGenerationmethod(String generationmethod) {
        this.generationmethod = generationmethod;
    }

    /**
     * @return Returns the oprId.
     */
    public String getOprId() {
        return oprId;
    }

    /**
     * @param oprId
     *            The oprId to set.
     */
    public void setOprId(String oprId) {
        this.oprId = oprId;
    }

    /**
     * @return Returns the originalPolNo.
     */
    public String getOriginalPolNo() {
        return originalPolNo;
    }

    /**
     * @param originalPolNo
     *            The originalPolNo to set.
     */
    public void setOriginalPolNo(String originalPolNo) {
        this.originalPolNo = originalPolNo;
    }

    /**
     * @return Returns the plan.
     */
    public String getPlan() {
        return plan;
    }

    /**
     * @param plan
     *            The plan to set.
     */
    public void setPlan(String plan) {
        this.plan = plan;
    }

    /**
     * @return Returns the planNo.
     */
    @Override
    public String getPlanNo() {
        return planNo;
    }

    /**
     * @param planNo
     *            The planNo to set.
     */
    @Override
    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    /**
     * @return Returns the policyNo.
     */
    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * @param policyNo
     *            The policyNo to set.
     */
    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    /**
     * @return Returns the poltype.
     */
    public String getPoltype() {
        return poltype;
    }

    /**
     * @param poltype
     *            The poltype to set.
     */
    public void setPoltype(String poltype) {
        this.poltype = poltype;
    }

    /**
     * @return Returns the prodCode.
     */
    public String getProdCode() {
        return prodCode;
    }

    /**
     * @param prodCode
     *            The prodCode to set.
     */
    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    /**
     * @return Returns the proposalFlag.
     */
    public boolean isProposalFlag() {
        return proposalFlag;
    }

    /**
     * @param proposalFlag
     *            The proposalFlag to set.
     */
    public void setProposalFlag(boolean proposalFlag) {
        this.proposalFlag = proposalFlag;
    }

    /**
     * @return Returns the renewalno.
     */
    public String getRenewalno() {
        return renewalno;
    }

    /**
     * @param renewalno
     *            The renewalno to set.
     */
    public void setRenewalno(String renewalno) {
        this.renewalno = renewalno;
    }

    /**
     * @return Returns the riTypeCode.
     */
    public String getRiTypeCode() {
        return riTypeCode;
    }

    /**
     * @param riTypeCode
     *            The riTypeCode to set.
     */
    public void setRiTypeCode(String riTypeCode) {
        this.riTypeCode = riTypeCode;
    }

    /**
     * @return Returns the cedant.
     */
    public String getCedant() {
        return cedant;
    }

    /**
     * @param cedant
     *            The cedant to set.
     */
    public void setCedant(String cedant) {
        this.cedant = cedant;
    }

    /**
     * @return Returns the agentDesc.
     */
    public String getAgentDesc() {
        return agentDesc;
    }

    /**
     * @param agentDesc
     *            The agentDesc to set.
     */
    public void setAgentDesc(String agentDesc) {
        this.agentDesc = agentDesc;
    }

    /**
     * @return Returns the branchDesc.
     */
    public String getBranchDesc() {
        return branchDesc;
    }

    /**
     * @param branchDesc
     *            The branchDesc to set.
     */
    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    /**
     * @return Returns the clientDesc.
     */
    public String getClientDesc() {
        return clientDesc;
    }

    /**
     * @param clientDesc
     *            The clientDesc to set.
     */
    public void setClientDesc(String clientDesc) {
        this.clientDesc = clientDesc;
    }

    /**
     * @return Returns the prodDesc.
     */
    public String getProdDesc() {
        return prodDesc;
    }

    /**
     * @param prodDesc
     *            The prodDesc to set.
     */
    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    /**
     * @return Returns the agentCodeDesc.
     */
    public String getAgentCodeDesc() {
        return agentCodeDesc;
    }

    /**
     * @param agentCodeDesc
     *            The agentCodeDesc to set.
     */
    public void setAgentCodeDesc(String agentCodeDesc) {
        this.agentCodeDesc = agentCodeDesc;
    }

    public String getORAgentCode() {
        return oRAgentCode;
    }

    public void setORAgentCode(String agentCode) {
        this.oRAgentCode = agentCode;
    }

    public String getORgentCodeDesc() {
        return oRAgentCodeDesc;
    }

    public void setORAgentCodeDesc(String oRAgentCodeDesc) {
        this.oRAgentCodeDesc = oRAgentCodeDesc;
    }

   
	public boolean isCoverNoteFlag() {
		return coverNoteFlag;
	}
	public boolean isOCFlag() {
		return oCFlag;
	}

	public void setCoverNoteFlag(boolean coverNoteFlag) {
		this.coverNoteFlag = coverNoteFlag;
	}

	public boolean getCoverNoteFlag(){
		return coverNoteFlag;
	}
	
    public void setOCFlag(boolean flag_) {
        this.oCFlag = flag_;
    }

	public String getGenerationNo() {
		return generationNo;
	}

	public void setGenerationNo(String generationNo) {
		this.generationNo = generationNo;
	}

	public boolean isGroupFlag() {
		return groupFlag;
	}

	public void setGroupFlag(boolean groupFlag) {
		this.groupFlag = groupFlag;
	}

	public String getSeriesDesc() {
		return seriesDesc;
	}

	public void setSeriesDesc(String seriesDesc) {
		this.seriesDesc = seriesDesc;
	}

    public byte getBuilderIndicator() {
        return this.builderIndicator;
    }

    public void setBuilderIndicator(byte builderIndicator) {
        this.builderIndicator = builderIndicator;
    }

	public CoverNoteVO getCoverNoteVO() {
		return coverNoteVO;
	}

	public void setCoverNoteVO(CoverNoteVO coverNoteVO) {
		this.coverNoteVO = coverNoteVO;
	}

	/**
	 * @return the planDesc
	 */
	@Override
	public String getPlanDesc() {
		return planDesc;
	}

	/**
	 * @param planDesc the planDesc to set
	 */
	@Override
	public void setPlanDesc(String planDesc) {
		this.planDesc = planDesc;
	}
    
	public String getBrokerCodeDesc() {
        return brokerCodeDesc;
    }
    
    public void setBrokerCodeDesc(String brokerCodeDesc) {
        this.brokerCodeDesc = brokerCodeDesc;
    }

	public boolean getDirectClientFlag() {
		return directClientFlag;
	}
	
	public boolean isDirectClientFlag() {
		return directClientFlag;
	}

	public void setDirectClientFlag(boolean directClientFlag) {
		this.directClientFlag = directClientFlag;
	}

	public String getPlanName() {
		return planName;
	}

	public void setPlanName(String planName) {
		this.planName = planName;
	}

	
	public boolean isCertificateIssueAllowed() {
		return certificateIssueAllowed;
	}

	public void setCertificateIssueAllowed(boolean certificateIssueAllowed) {
		this.certificateIssueAllowed = certificateIssueAllowed;
	}
}
