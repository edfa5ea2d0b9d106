/*
 * Holds the full state of one outward treaty in a single transfer object: the inherited treaty
 * fields plus lookup helper objects, limit, deposit and installment collections, participant and
 * agent codes with names, and action and status values. Each nested object and typed list is built
 * by the RI factory when an instance is constructed. A fresh object therefore returns a ready
 * object from those getters, and an empty string from the text fields, until a setter stores
 * something else. The error list works differently: it stays null until the first error is
 * appended. The installment setting is read from configuration once, when the class loads, and all
 * instances share it.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.List;

@TypeElement(parseSuperClass = true, label = "")
public class OWTreatyExtendedTO extends OWTreatyTO implements OWTreatyService {

    /**
     * Each factory-built field is created separately for each instance, so constructing one object
     * makes one factory call per such field. The cast to CommonRIFactory throws ClassCastException
     * if the provider hands back a factory of another type.
     */
    private ClassCoreTO classCore = ((CommonRIFactory) FactoryProvider.getRIFactory()).getClassCoreTO();

    private RITypeCoreTO riTypeCore =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getRITypeCoreTO();

    private TerritoryCoreTO territoryCore =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getTerritoryCoreTO();

    private TerritoryGroupCoreTO territoryGroupCore =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getTerritoryGroupCoreTO();

    private DomicileCoreTO domicileCore =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getDomicileCoreTO();

    private PartyCoreTO partyCore = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPartyCoreTO();

    private CurrencyCoreTO currencyCore =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getCurrencyCoreTO();

    private RevisionTypeCoreTO revisionTypeCore =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getRevisionTypeCoreTO();

    /**
     * VO marks a field whose value is a typed list object. LIST marks a raw List whose elements
     * are of the named voName type, as on participantList below.
     */
    @DataElement(dataType = DataType.VO, voName = "OWTreatyLimitTOList")
    private OWTreatyLimitTOList treatyLimitList =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyLimitTOList();

    /**
     * The element type is stated only in the annotation; the raw List accepts any object, and
     * nothing in this class checks what is added.
     */
    @DataElement(dataType = DataType.LIST,
                 voName = "OWTreatyParticipantExtendedTO")
    private List participantList = new ArrayList();

    private OWTreatyCatLimitTOList owTreatyCatLimitTOList =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCatLimitTOList();

    private OWTreatyZoneLimitTOList owTreatyZoneLimitTOList =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyZoneLimitTOList();

    @DataElement(dataType = DataType.VO, voName = "OWTreatyCoreTOList")
    private OWTreatyCoreTOList coreTOList =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCoreTOList();

    private OWTreatyCessionDocketTO objOWTreatyCessionDocketTO =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyCessionDocketTO();

    private DepartmentCoreTo deptCoreTO =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getDepartmentCoreTo();


    private SubClassCoreTo subClsCoreTO =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getSubClassCoreTo();

    private BranchCoreTo branchCore =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getBranchCoreTo();

    private OfficeCoreTo officeCore =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getOfficeCoreTo();
    
    /**
     * The typed wrapper here and the raw minDepositeList below are separate objects that both hold
     * deposit entries. Nothing in this class copies entries between them or keeps them in step.
     */
    @DataElement(dataType = DataType.VO, voName = "OWTreatyMinDepositeTOList")
    private OWTreatyMinDepositeTOList minDepositeTOList =
        ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyMinDepositeTOList();
    @DataElement(dataType = DataType.LIST,  voName = "OWTreatyMinDepositeTO" )
    private List minDepositeList =new ArrayList();
    
    private OWTreatyInstallmentTO installmentTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyInstallmentTO();
    
    /**
     * Starts as the string "0" rather than empty, so an untouched object already carries that
     * action value.
     */
    private String transactionAction   = "0";
    private String mainAgentName = "";
    private String subAgentName = "";
    private String participantName = "";
    private String mainAgent = "";
    private String subAgent = "";
    private String participant = "";
    private String branchCode = "";  
    /**
     * Starts at 1, not 0, for every new instance.
     */
    private int printT_Flag = 1;
    private String userAction = "";
    /**
     * Left null on purpose: it is only created by the first setErrorTOList call.
     */
    private ErrorTOList errorTOList = null;
    private String treatyPeriod = "";
    private OWTreatyOtherDetailTO owTreatyOtherDetailTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyOtherDetailTO();

    /**
     * Starts as the shared empty-char constant, so an unset flag can be told apart from a value
     * stored through the setter.
     */
    private char overWriteExchRate  = UtilsConstants.EMPTY_CHAR;

	public char getOverWriteExchRate() {
		return overWriteExchRate;
	}

	public void setOverWriteExchRate(char overWriteExchRate) {
		this.overWriteExchRate = overWriteExchRate;
    }

    /**
     * Overrides the inherited accessor, so reads and writes through the supertype reach this
     * class's own field.
     */
    @Override
    public String getTreatyPeriod() {
        return treatyPeriod;
    }

    @Override
    public void setTreatyPeriod(String treatyPeriod) {
        this.treatyPeriod = treatyPeriod;
    }

    public String getTransactionAction() {
        return transactionAction;
    }

    public void setTransactionAction(String buttonAction) {
        this.transactionAction = buttonAction;
    }

    public OWTreatyCatLimitTOList getOWTreatyCatLimitTOList() {
        return owTreatyCatLimitTOList;
    }

    public void setOWTreatyCatLimitTOList(OWTreatyCatLimitTOList owTreatyCatLimitTOList) {
        this.owTreatyCatLimitTOList = owTreatyCatLimitTOList;
    }

    public BranchCoreTo getBranchCore() {
        return branchCore;
    }

    public void setBranchCore(BranchCoreTo branchCore) {
        this.branchCore = branchCore;
    }

    public OfficeCoreTo getOfficeCore() {
        return officeCore;
    }

    public void setOfficeCore(OfficeCoreTo officeCore) {
        this.officeCore = officeCore;
    }

    public ClassCoreTO getClassCore() {
        return classCore;
    }

    public void setClassCore(ClassCoreTO classCore) {
        this.classCore = classCore;
    }

    public CurrencyCoreTO getCurrencyCore() {
        return currencyCore;
    }

    public void setCurrencyCore(CurrencyCoreTO currencyCore) {
        this.currencyCore = currencyCore;
    }

    public DomicileCoreTO getDomicileCore() {
        return domicileCore;
    }

    public void setDomicileCore(DomicileCoreTO domicileCore) {
        this.domicileCore = domicileCore;
    }

    public PartyCoreTO getPartyCore() {
        return partyCore;
    }

    public void setPartyCore(PartyCoreTO partyCore) {
        this.partyCore = partyCore;
    }

    public RevisionTypeCoreTO getRevisionTypeCore() {
        return revisionTypeCore;
    }

    public void setRevisionTypeCore(RevisionTypeCoreTO revisionTypeCore) {
        this.revisionTypeCore = revisionTypeCore;
    }

    public RITypeCoreTO getRiTypeCore() {
        return riTypeCore;
    }

    public void setRiTypeCore(RITypeCoreTO riTypeCore) {
        this.riTypeCore = riTypeCore;
    }

    public TerritoryCoreTO getTerritoryCore() {
        return territoryCore;
    }

    public void setTerritoryCore(TerritoryCoreTO territoryCore) {
        this.territoryCore = territoryCore;
    }

    public TerritoryGroupCoreTO getTerritoryGroupCore() {
        return territoryGroupCore;
    }

    public void setTerritoryGroupCore(TerritoryGroupCoreTO territoryGroupCore) {
        this.territoryGroupCore = territoryGroupCore;
    }

    public OWTreatyLimitTOList getTreatyLimitList() {
        return treatyLimitList;
    }

    public void setTreatyLimitList(OWTreatyLimitTOList treatyLimitList) {
        this.treatyLimitList = treatyLimitList;
    }
    
    
	@Override
	public List getParticipantList() {
		return participantList;
	}

	/**
	 * Keeps the caller's list reference instead of copying it, so later changes through either
	 * reference are seen by both. Passing null makes getParticipantList return null.
	 */
	@Override
	public void setParticipantList(List ParticipantList) {
		participantList = ParticipantList;
	}

	public OWTreatyCessionDocketTO getObjOWTreatyCessionDocketTO() {
        return objOWTreatyCessionDocketTO;
    }

    public void setObjOWTreatyCessionDocketTO(OWTreatyCessionDocketTO objOWTreatyCessionDocketTO) {
        this.objOWTreatyCessionDocketTO = objOWTreatyCessionDocketTO;
    }

    public String getMainAgentName() {
        return mainAgentName;
    }

    public void setMainAgentName(String mainAgentName) {
        this.mainAgentName = mainAgentName;
    }

    public String getParticipantName() {
        return participantName;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public String getSubAgentName() {
        return subAgentName;
    }

    public void setSubAgentName(String subAgentName) {
        this.subAgentName = subAgentName;
    }


    public String getMainAgent() {
        return mainAgent;
    }

    public void setMainAgent(String mainAgent) {
        this.mainAgent = mainAgent;
    }

    public String getParticipant() {
        return participant;
    }

    public void setParticipant(String participant) {
        this.participant = participant;
    }

    public String getSubAgent() {
        return subAgent;
    }

    public void setSubAgent(String subAgent) {
        this.subAgent = subAgent;
    }

    public OWTreatyCoreTOList getCoreTOList() {
        return coreTOList;
    }

    public void setCoreTOList(OWTreatyCoreTOList coreTOList) {
        this.coreTOList = coreTOList;
    }

    public OWTreatyZoneLimitTOList getOWTreatyZoneLimitTOList() {
        return owTreatyZoneLimitTOList;
    }

    public void setOWTreatyZoneLimitTOList(OWTreatyZoneLimitTOList owTreatyZoneLimitTOList) {
        this.owTreatyZoneLimitTOList = owTreatyZoneLimitTOList;
    }

    @Override
    public String getBranchCode() {
        return branchCode;
    }

    @Override
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    @Override
    public int getPrintT_Flag() {
        return printT_Flag;
    }

    @Override
    public void setPrintT_Flag(int printT_Flag) {
        this.printT_Flag = printT_Flag;
    }

    public String getUserAction() {
        return userAction;
    }

    public void setUserAction(String userAction) {
        this.userAction = userAction;
    }

    public DepartmentCoreTo getDeptCoreTO() {
        return deptCoreTO;
    }

    public void setDeptCoreTO(DepartmentCoreTo deptCoreTO) {
        this.deptCoreTO = deptCoreTO;
    }

    public SubClassCoreTo getSubClsCoreTO() {
        return subClsCoreTO;
    }

    public void setSubClsCoreTO(SubClassCoreTo subClsCoreTO) {
        this.subClsCoreTO = subClsCoreTO;
    }
    
    /**
     * Returns null while no error has been appended, so callers must check for null before
     * iterating.
     */
    @Override
    public ErrorTOList getErrorTOList() {
        return errorTOList;
    }

    // Appends the error, creating the list on first use.
    @Override
    public void setErrorTOList(ErrorTO errorTO) {
        // The null check makes only the first call build the list through the RI factory; later
        // calls reuse it. Errors from successive calls accumulate, and no method in this class
        // removes them.
        if(errorTOList == null) {
            errorTOList =
                ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTOList();
        }
        errorTOList.add(errorTO);
    }
    
    public OWTreatyOtherDetailTO getOwTreatyOtherDetailTO() {
        return owTreatyOtherDetailTO;
    }

    public void setOwTreatyOtherDetailTO(OWTreatyOtherDetailTO owTreatyOtherDetailTO) {
        this.owTreatyOtherDetailTO = owTreatyOtherDetailTO;
    }

	public OWTreatyMinDepositeTOList getMinDepositeTOList() {
		return minDepositeTOList;
	}

	public void setMinDepositeTOList(OWTreatyMinDepositeTOList minDepositeTOList) {
		this.minDepositeTOList = minDepositeTOList;
	}
	
	 
	
	/**
	 * Initialised once when the class is loaded and held in a static final field. A later
	 * configuration change is not seen while this class stays loaded.
	 */
	private static final String OWInstalments = FICConfigUtils.getConfigProp("FICRI", "/FICRI/OWINSTALMENTS");
    
	 /**
	  * Static, so the value can be read without creating an instance.
	  */
	 public static String getOWInstalments() {
		return OWInstalments;
	}
	 
	 private OWTreatyInstallmentTOList installmentTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyInstallmentTOList();

	public OWTreatyInstallmentTOList getInstallmentTOList() {
		return installmentTOList;
	}

	public void setInstallmentTOList(OWTreatyInstallmentTOList installmentTOList) {
		this.installmentTOList = installmentTOList;
	}

	/**
	 * A single installment object kept alongside the two installment lists; it is independent of
	 * both.
	 */
	public OWTreatyInstallmentTO getInstallmentTO() {
		return installmentTO;
	}
	
	
	


	public void setInstallmentTO(OWTreatyInstallmentTO installmentTO) {
		this.installmentTO = installmentTO;
	}

	public List getMinDepositeList() {
		return minDepositeList;
	}

	public void setMinDepositeList(List minDepositeList) {
		this.minDepositeList = minDepositeList;
	}
    /**
     * A raw list of installments, separate from the typed installmentTOList. Each has its own
     * accessors, and nothing here keeps their contents matched.
     */
    @DataElement( dataType = DataType.LIST, voName = "OWTreatyInstallmentTO" )
	private List owTreatyinstallmentList = new ArrayList();

	public List getOwTreatyinstallmentList() {
		return owTreatyinstallmentList;
	}

	public void setOwTreatyinstallmentList(List owTreatyinstallmentList) {
		this.owTreatyinstallmentList = owTreatyinstallmentList;
	}	
}
