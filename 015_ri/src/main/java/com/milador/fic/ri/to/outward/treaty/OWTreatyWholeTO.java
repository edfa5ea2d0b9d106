/*
 * Holds one outward treaty's extended record together with ten list holders, all of them filled
 * when the object is built. The constructor asks FactoryProvider for the RI factory on every
 * field, casts it to CommonRIFactory and takes the extended TO and nine of the list holders from
 * it. The tenth holder, for minimum deposits, is built directly. Each getter and setter after that
 * simply reads or swaps one of these references, and no state is shared between them.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

@TypeElement(parseSuperClass = true, label = "")
public class OWTreatyWholeTO extends ApexBaseTO {
    @DataElement(dataType = DataType.VO, length = 100.0, voName = "OWTreatyExtendedTO", label = "treatyExtended")
    private OWTreatyExtendedTO treatyExtended;

    /**
     * The field and its accessors are spelled "Basic" while the type is CommBasisCoreTOList; keep
     * both spellings as they are when calling or renaming.
     */
    private CommBasisCoreTOList commBasicCoreList;
    private ClassCoreTOList classCoreList;
    private RITypeCoreTOList riTypeCoreList;
    private TerritoryCoreTOList territoryCoreList;
    private TerritoryGroupCoreTOList territoryGroupCoreList;
    private DomicileCoreTOList domicileCoreList;
    private PartyCoreTOList partyCoreList;
    private CurrencyCoreTOList currencyCoreList;
    private RevisionTypeCoreTOList revisionTypeCoreList;
    private OWTreatyMinDepositeTOList owtreatyMinDepositeTOList;

    /**
     * Every step repeats FactoryProvider.getRIFactory() and the cast, so a provider returning a
     * factory that is not a CommonRIFactory throws ClassCastException on the first assignment,
     * before any field is set.
     */
    public OWTreatyWholeTO() {
        treatyExtended = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyExtendedTO();
        commBasicCoreList =((CommonRIFactory) FactoryProvider.getRIFactory()).getCommBasisCoreTOList();
        classCoreList =((CommonRIFactory) FactoryProvider.getRIFactory()).getClassCoreTOList();
        riTypeCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRITypeCoreTOList();
        territoryCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTerritoryCoreTOList();
        territoryGroupCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getTerritoryGroupCoreTOList();
        domicileCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getDomicileCoreTOList();
        partyCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPartyCoreTOList();
        currencyCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getCurrencyCoreTOList();
        revisionTypeCoreList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRevisionTypeCoreTOList();
        // The minimum-deposit holder comes from its own no-argument constructor, not from the
        // factory, so whatever factory is installed has no effect on this field.
        owtreatyMinDepositeTOList = new OWTreatyMinDepositeTOList();
    }

    public ClassCoreTOList getClassCoreList() {
        return classCoreList;
    }

    /**
     * Setters store the given reference as is, with no null check; passing null makes the matching
     * getter return null instead of the holder built in the constructor.
     */
    public void setClassCoreList(ClassCoreTOList classCoreList) {
        this.classCoreList = classCoreList;
    }

    public CommBasisCoreTOList getCommBasicCoreList() {
        return commBasicCoreList;
    }

    public void setCommBasicCoreList(CommBasisCoreTOList commBasicCoreList) {
        this.commBasicCoreList = commBasicCoreList;
    }

    public CurrencyCoreTOList getCurrencyCoreList() {
        return currencyCoreList;
    }

    public void setCurrencyCoreList(CurrencyCoreTOList currencyCoreList) {
        this.currencyCoreList = currencyCoreList;
    }

    public DomicileCoreTOList getDomicileCoreList() {
        return domicileCoreList;
    }

    public void setDomicileCoreList(DomicileCoreTOList domicileCoreList) {
        this.domicileCoreList = domicileCoreList;
    }

    public PartyCoreTOList getPartyCoreList() {
        return partyCoreList;
    }

    public void setPartyCoreList(PartyCoreTOList partyCoreList) {
        this.partyCoreList = partyCoreList;
    }

    public RevisionTypeCoreTOList getRevisionTypeCoreList() {
        return revisionTypeCoreList;
    }

    public void setRevisionTypeCoreList(RevisionTypeCoreTOList revisionTypeCoreList) {
        this.revisionTypeCoreList = revisionTypeCoreList;
    }

    public RITypeCoreTOList getRiTypeCoreList() {
        return riTypeCoreList;
    }

    public void setRiTypeCoreList(RITypeCoreTOList riTypeCoreList) {
        this.riTypeCoreList = riTypeCoreList;
    }

    public TerritoryCoreTOList getTerritoryCoreList() {
        return territoryCoreList;
    }

    public void setTerritoryCoreList(TerritoryCoreTOList territoryCoreList) {
        this.territoryCoreList = territoryCoreList;
    }

    public TerritoryGroupCoreTOList getTerritoryGroupCoreList() {
        return territoryGroupCoreList;
    }

    public void setTerritoryGroupCoreList(TerritoryGroupCoreTOList territoryGroupCoreList) {
        this.territoryGroupCoreList = territoryGroupCoreList;
    }

    public OWTreatyExtendedTO getTreatyExtended() {
        return treatyExtended;
    }

    public void setTreatyExtended(OWTreatyExtendedTO treatyExtended) {
        this.treatyExtended = treatyExtended;
    }

    public OWTreatyMinDepositeTOList getOwtreatyMinDepositeTOList() {
        return owtreatyMinDepositeTOList;
    }

    /**
     * Replacing this list drops the instance created in the constructor.
     */
    public void setOwtreatyMinDepositeTOList(OWTreatyMinDepositeTOList owtreatyMinDepositeTOList) {
        this.owtreatyMinDepositeTOList = owtreatyMinDepositeTOList;
    }
}
