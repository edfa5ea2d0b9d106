package com.milador.fic.ri.dao;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.REAUXException;
import com.milador.fic.ri.to.AcYrMthTO;
import com.milador.fic.ri.to.BookItemSetupTO;
import com.milador.fic.ri.to.BranchCodeTO;
import com.milador.fic.ri.to.CatastropheTO;
import com.milador.fic.ri.to.CommBasisSetupTO;
import com.milador.fic.ri.to.CountryZoneTO;
import com.milador.fic.ri.to.CoverageTO;
import com.milador.fic.ri.to.DeptCodeTO;
import com.milador.fic.ri.to.ModuleBookItemTO;
import com.milador.fic.ri.to.OfficeCodeTO;
import com.milador.fic.ri.to.RiskCategoryTO;
import com.milador.fic.ri.to.SubClassCodeTO;
import com.milador.fic.ri.to.TranRateTO;
import com.milador.fic.ri.to.outward.treaty.CatastropheCodeCoreTOList;
import com.milador.fic.ri.to.outward.treaty.CatastropheZoneCoreTOList;
import com.milador.fic.ri.to.outward.treaty.ClassCoreTOList;
import com.milador.fic.ri.to.outward.treaty.CommBasisCoreTOList;
import com.milador.fic.ri.to.outward.treaty.CurrencyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.DomicileCoreTOList;
import com.milador.fic.ri.to.outward.treaty.RITypeCoreTOList;
import com.milador.fic.ri.to.outward.treaty.RevisionTypeCoreTOList;
import com.milador.fic.ri.to.outward.treaty.TerritoryCoreTOList;
import com.milador.fic.ri.to.outward.treaty.TerritoryGroupCoreTOList;
import com.milador.fic.ri.to.treatyaccount.BranchCoreTOList;

import java.util.ArrayList;

/**
 * Data access for auxiliary setup data and parameter lists.
 */
public interface AuxiliaryDAO {

    /**
     * Retrieves the list of registered classes.
     *
     * @return ClassCoreTOList
     * @exception FASystemException
     */
    public ClassCoreTOList findAllCoreClasses() throws FASystemException;

    /**
     * Retrieves the list of registered RI Type.
     *
     * @return RITypeCoreTOList
     * @exception FASystemException
     */
    public RITypeCoreTOList findAllCoreRITypes() throws FASystemException;

    /**
     * Retrieves the list of registered Territory.
     *
     * @return TerritoryCoreTOList
     * @exception FASystemException
     */
    public TerritoryCoreTOList findAllCoreTerritories()
            throws FASystemException;

    /**
     * Retrieves the list of registered Territory Group.
     *
     * @return TerritoryGroupCoreTOList
     * @exception FASystemException
     */
    public TerritoryGroupCoreTOList findAllCoreTerritoryGroups()
            throws FASystemException;

    /**
     * Retrieves the list of registered Domiciles.
     *
     * @return DomicileCoreTOList
     * @exception FASystemException
     */
    public DomicileCoreTOList findAllCoreDomiciles() throws FASystemException;

    /**
     * Retrieves the list of registered Currencies.
     *
     * @return CurrencyCoreTOList
     * @exception FASystemException
     */
    public CurrencyCoreTOList findAllCoreCurrencies() throws FASystemException;

    /**
     * Retrieves the list of registered Catastrophe codes.
     *
     * @return CatastropheCodeCoreTOList
     * @exception FASystemException
     */
    public CatastropheCodeCoreTOList findAllCoreCatastropheCodes()
            throws FASystemException;

    /**
     * Retrieves the list of registered Catastrophe zone.
     *
     * @return CatastropheZoneCoreTOList
     * @exception FASystemException
     */
    public CatastropheZoneCoreTOList findAllCoreCatastropheZones()
            throws FASystemException;

    /**
     * Retrieves the list of registered Commission types.
     *
     * @return CommBasisCoreTOList
     * @exception FASystemException
     */
    public CommBasisCoreTOList findAllCoreCommBasis() throws FASystemException;

    /**
     * Retrieves the list of registered Revision Types.
     *
     * @return RevisionTypeCoreTOList
     * @exception FASystemException
     */
    public RevisionTypeCoreTOList findAllCoreRevisionTypes()
            throws FASystemException;

    /**
     * Retrieves the list of registered Branch codes.
     *
     * @return BranchCoreTOList
     * @exception FASystemException
     */
    public BranchCoreTOList findAllCoreBranch() throws FASystemException;

    /**
     * This method will be used to retrieve the records from the DatabasE
     * based on the search criteria provided
     *
     * @param DeptCodeTO
     * @return ArrayList
     */
    public ArrayList findAllAuxDepartmentReport(
    		DeptCodeTO deptCodeTO) throws REAUXException;

    /**
     * This method will be used to get records for the selected department
     * code from the database.
     *
     * @param deptCodeTO
     * @return DeptCodeTO
     */
    public DeptCodeTO getDeptCodeDetails(DeptCodeTO deptCodeTO)
    throws REAUXException;

    /**
     * This method will add auxiliary data.
     *
     * @param DeptCodeTO
     * @return boolean
     */
    public boolean addDeptCode(DeptCodeTO deptCodeTO) throws REAUXException;

    /**
     * This is to update the existing dept key details.
     *
     * @param DeptCodeTO
     */
    public void updateDeptCode(DeptCodeTO deptCodeTO) throws REAUXException;

    /**
     * This method will be used to retrieve the records from the Database
     * based on the search criteria provided.
     *
     * @param OfficeCodeTO officeCodeTO
     * return ArrayList
     */
    public ArrayList findAllAuxOfficeReport(OfficeCodeTO officeCodeTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected office from
     * the database
     *
     * @param OfficeCodeTO officeCodeTO
     * @return OfficeCodeTO officeCodeTO
     */
    public OfficeCodeTO getOfficeCodeDetails(OfficeCodeTO officeCodeTO)
    throws REAUXException;

    /**
     * This method will add to Aux Office code.
     *
     * @param  OfficeCodeTO officeCodeTO
     * @return boolean
     */
    public boolean addOfficeCode(OfficeCodeTO officeCodeTO)
    throws REAUXException;

    /**
     * This is to update the Aux office code.
     *
     * @param OfficeCodeTO officeCodeTO
     */
    public void updateOfficeCode(OfficeCodeTO officeCodeTO)
    throws REAUXException;

    /**
     * This method will be used to retrieve the records based on the search
     * criteria provided.
     *
     * @param TranRateTO tranRateTO
     * @return ArrayList
     */
    public ArrayList findAllAuxTranRateReport(TranRateTO tranRateTO)
    throws REAUXException;

    /**
     * This method will add to the transaction rate code.
     *
     * @param  TranRateTO tranRateTO
     * @return boolean
     */
    public boolean addTranRateCode(TranRateTO tranRateTO)
    throws REAUXException;

    /**
     * This is to update the transaction code.
     *
     * @param TranRateTO tranRateTO
     * @return void
     */
    public void updateTranRateCode(TranRateTO tranRateTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected transaction
     * code from the database
     *
     * @param TranRateTO tranRateTO
     * @return TranRateTO
     */
    public TranRateTO getTranRateCodeDetails(TranRateTO tranRateTO)
    throws REAUXException;

    /**
     * This method will add to Commission Basis table into database.
     *
     * @param  CommBasisSetupTO commBasisSetupTO
     * @return commBasisSetupTO
     */
    public CommBasisSetupTO addCommBasisCode(CommBasisSetupTO commBasisSetupTO)
    throws REAUXException;

    /**
     * This is to update the Commission Basis table.
     *
     * @param CommBasisSetupTO commBasisSetupTO
     * @return void
     */
    public void updateCommBasisCode(CommBasisSetupTO commBasisSetupTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected Commission
     * Basis from the database.
     *
     * @param CommBasisSetupTO commBasisSetupTO
     * @return CommBasisSetupTO
     */
    public CommBasisSetupTO getCommBasisCodeDetails(CommBasisSetupTO commBasisSetupTO)
    throws REAUXException;

    /**
     * This method will be used to retrieve the records from a database
     * based on the search criteria provided.
     *
     * @param CommBasisSetupTO commBasisSetupTO
     * @return ArrayList
     */
    public ArrayList findAllAuxCommBasisReport(CommBasisSetupTO commBasisSetupTO)
    throws REAUXException;

    /**
     * This method will add to country code.
     *
     * @param  CountryZoneTO countryZoneTO
     * @return boolean
     */
    public boolean addCountryZoneCode(CountryZoneTO countryZoneTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected country code
     * from the database
     *
     * @param CountryZoneTO countryZoneTO
     * @return CountryZoneTO
     */
    public CountryZoneTO getCountryZoneCodeDetails(CountryZoneTO countryZoneTO)
    throws REAUXException;

    /**
     * This method will be used to retrieve the records from a DatabasE based
     * on the search criteria provided.
     *
     * @param CountryZoneTO countryZoneTO
     * @return ArrayList
     */
    public ArrayList findAllAuxCountryReport(CountryZoneTO countryZoneTO)
    throws REAUXException;

    /**
     * This method will be used to retrieve the records from the Database based
     * on the search criteria provided
     *
     * @param BookItemSetupTO
     * @return ArrayList
     */
    public ArrayList findAllAuxBookItemReport(
    		BookItemSetupTO bookItemSetupTO) throws REAUXException ;

    /**
     * This method will be used to get the details of the selected Book Item.
     *
     * @param BookItemSetupTO
     * @return BookItemSetupTO
     */
    public BookItemSetupTO getBookItemDetails(
    		BookItemSetupTO bookItemSetupTO) throws REAUXException ;

    /**
     * This method will insert the Book Item Setup details into the Datbase.
     *
     * @param BookItemSetupTO
     * @return BookItemSetupTO
     */
    public BookItemSetupTO addBookItem(BookItemSetupTO bookItemSetupTO)
    throws REAUXException;

    /**
     * This method will update the Book Item Setup details to the Datbase.
     *
     * @param BookItemSetupTO
     */
    public void updateBookItem(BookItemSetupTO bookItemSetupTO)
    throws REAUXException;

    /**
     * This method will be used to retrieve the records from the Database based
     * on the search criteria provided.
     *
     * @param BranchCodeTO branchCodeTO
     * @return ArrayList
     */
    public ArrayList findAllAuxBranchReport(BranchCodeTO branchCodeTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected management
     * code from the database .
     *
     * @param BranchCodeTO branchCodeTO
     * @return BranchCodeTO
     */
    public BranchCodeTO getBranchCodeDetails(BranchCodeTO branchCodeTO)
    throws REAUXException;

    /**
     * This method will add to management code table.
     *
     * @param  BranchCodeTO branchCodeTO
     * @return BranchCodeTO
     */
    public BranchCodeTO addBranchCode(BranchCodeTO branchCodeTO)
    throws REAUXException;

    /**
     * This is to update the branch code.
     *
     * @param BranchCodeTO branchCodeTO
     * @return BranchCodeTO
     */
    public BranchCodeTO updateBranchCode(BranchCodeTO branchCodeTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected sub class
     * code from the database .
     *
     * @param SubClassCodeTO subClassCodeTO
     * @return SubClassCodeTO
     */
    public SubClassCodeTO getSubClassCodeDetails(SubClassCodeTO subClassCodeTO)
    throws REAUXException;

    /**
     * This method will add to the sub class code table.
     *
     * @param  SubClassCodeTO subClassCodeTO
     * @return SubClassCodeTO
     */
    public SubClassCodeTO addSubClassCode(SubClassCodeTO subClassCodeTO)
    throws REAUXException;

    /**
     * This is to update the sub class code.
     *
     * @param SubClassCodeTO subClassCodeTO
     * @return void
     */
    public void updateSubClassCode(SubClassCodeTO subClassCodeTO)
    throws REAUXException;

    /**
     * This method will be loaad the records from the DatabasE based on the
     * search criteria provided.
     *
     * @param SubClassCodeTO subClassCodeTO
     * @return ArrayList
     */
    public ArrayList findAllAuxSubClassCodeReport(SubClassCodeTO subClassCodeTO)
    throws REAUXException;

    /**
     * This method will be used to retrieve the records from the Database
     * based on the search criteria provided.
     *
     * @param AcYrMthTO acYrMthTO
     * @return ArrayList
     */
    public ArrayList findAllAuxAcYrMthReport(AcYrMthTO acYrMthTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected accounting
     * year and month from the database.
     *
     * @param AcYrMthTO acYrMthTO
     * @return AcYrMthTO
     */
    public AcYrMthTO getAcYrMonthTOList(AcYrMthTO acYrMthTO)
    throws REAUXException;

    /**
     * This method will add to Accounting Year Month table.
     *
     * @param  AcYrMthTO acYrMthTO
     * @return AcYrMthTO
     */
    public AcYrMthTO addAcYrMonth(AcYrMthTO acYrMthTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected Catastrophe
     * code from the database .
     *
     * @param CatastropheTO catastropheTO
     * @return CatastropheTO
     */
    public CatastropheTO getCatastropheDetails(CatastropheTO catastropheTO)
    throws REAUXException;

    /**
     * This is to update the Catastrophe code.
     *
     * @param CatastropheTO catastropheTO
     * @return CatastropheTO
     */
    public CatastropheTO updateCatastrophe(CatastropheTO catastropheTO)
    throws REAUXException;

    /**
     * This method will add to Catastrophe Setup table.
     *
     * @param  CatastropheTO catastropheTO
     * @return CatastropheTO
     */
    public CatastropheTO addCatastrophe(CatastropheTO catastropheTO)
    throws REAUXException;

    /**
     *This method will be used to retrieve the records from the Database
     *based on the search criteria provided.
     *
     * @param CatastropheTO catastropheTO
     * @return ArrayList
     */
    public ArrayList findAllAuxCatastropheReport(CatastropheTO catastropheTO)
    throws REAUXException;

    /**
     * This method will be used to retrieve the records from the Database based
     * on the search criteria provided.
     *
     * @param CoverageTO coverageTO
     * @return ArrayList
     */
    public ArrayList findAllAuxCoverageReport(CoverageTO coverageTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected Coverage code
     * from the database.
     *
     * @param CoverageTO coverageTO
     * @return CoverageTO
     */
    public CoverageTO getCoverageDetails(CoverageTO coverageTO)
    throws REAUXException;

    /**
     * This method will add to Auxiliary Coverage Table.
     *
     * @param  CoverageTO coverageTO
     * @return CoverageTO
     */
    public CoverageTO addCoverage(CoverageTO coverageTO)
    throws REAUXException;

    /**
     * This is to update the Coverage Setup table.
     *
     * @param CoverageTO coverageTO
     * @return void
     */
    public void updateCoverage(CoverageTO coverageTO)
    throws REAUXException;

    /**
     * This method will be used to retrieve the records from the Database
     * based on the search criteria provided.
     *
     * @param RiskCategoryTO riskCategoryTO
     * @return ArrayList
     */
    public ArrayList findAllAuxRiskCatReport(RiskCategoryTO riskCategoryTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected risk
     * category code from the database.
     *
     * @param RiskCategoryTO riskCategoryTO
     * @return RiskCategoryTO
     */
    public RiskCategoryTO getRiskCatDetails(RiskCategoryTO riskCategoryTO)
    throws REAUXException;

    /**
     * This method will add to Risk Category Code table.
     *
     * @param  RiskCategoryTO riskCategoryTO
     * @return RiskCategoryTO
     */
    public RiskCategoryTO addRiskCategory(RiskCategoryTO riskCategoryTO)
    throws REAUXException;

    /**
     * This method will check if a particular class is already loaded in the
     * database or not.
     *
     * @param String classCode
     * @return String
     */
    public String checkClassCode(String classCode) throws REAUXException;

    /**
     * This method will check if a particular risk is already load in the
     * database or not.
     *
     * @param String riskCode
     * @return String
     */
    public String checkRiskCode(String riskCode) throws REAUXException;

    /**
     * This method will check if a particular country is already loaded in
     * the database or not.
     *
     * @param String country
     * @return String
     */
    public String checkCountry(String country) throws REAUXException;

    /**
     * This method will check if a particular risk category is already loaded
     * in the database or not.
     *
     * @param String category
     * @return String
     */
    public String checkCategory(String category) throws REAUXException;

    /**
     * This method will check if a particular country code is already loaded
     * in the database or not.
     *
     * @param String countryCode
     * @return String
     */
    public String checkCountryCode(String countryCode) throws REAUXException;

    /**
     * This method will check if a particular branch is already loaded in the
     * database or not.
     *
     * @param String branch
     * @return String
     */
    public String checkBranch(String branch) throws REAUXException;

    /**
     * This method will check if a particular branch code is already loaded
     * in the database or not.
     *
     * @param String branchCode
     * @return String
     */
    public String checkBranchCode(String branchCode) throws REAUXException;

    /**
     * This method will add to module book item mapping table.
     *
     * @param  ModuleBookItemTO moduleBookItemTO
     * @return boolean
     */
    public boolean addModuleBookItem(ModuleBookItemTO moduleBookItemTO)
    throws REAUXException;

    /**
     * This method will be used to get records for the selected module book
     * item from the database.
     *
     * @param ModuleBookItemTO moduleBookItemTO
     * @return ModuleBookItemTO
     */
    public ModuleBookItemTO getModuleBookItemDetails(ModuleBookItemTO moduleBookItemTO)
    throws REAUXException;

    /**
     * This method will check if a particular module is already loaded in
     * the database or not.
     *
     * @param String module
     * @return String
     */
    public String checkModule(String module) throws REAUXException;

    /**
     * This method will check if a particular short code is already loaded
     * in the database or not.
     *
     * @param String shortCode
     * @return String
     */
    public String checkShortCode(String shortCode) throws REAUXException;

    /**
     * This method will be used to retrieve the records from the Database
     * based on the search criteria provided.
     *
     * @param ModuleBookItemTO moduleBookItemTO
     * @return ArrayList
     */
    public ArrayList findAllAuxModuleBookItemReport(ModuleBookItemTO moduleBookItemTO)
    throws REAUXException;

}
