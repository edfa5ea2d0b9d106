/*
 * Declares one contract for keeping auxiliary code tables through transfer objects. Most entity
 * kinds get add, update and detail-lookup operations, and some get only a subset. String-in,
 * string-out check operations and report queries sit alongside them. Every operation declares the
 * checked REAUXException, and the department-through-book-item and module-book-item operations
 * also declare the broad Exception, so their callers must catch or rethrow it.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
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
import com.milador.fic.ri.to.ReportPresentationTO;
import com.milador.fic.ri.to.RiskCategoryTO;
import com.milador.fic.ri.to.SubClassCodeTO;
import com.milador.fic.ri.to.TranRateTO;

import java.util.ArrayList;

public interface AuxiliaryManagerFacade
{
	/**
	 * Returns only a boolean. By contrast, addCommBasisCode, addBookItem and addBranchCode return
	 * a transfer object of the same type as their argument.
	 */
	public boolean addDeptCode(final DeptCodeTO deptCodeTO) throws REAUXException, Exception;
    
    public void updateDeptCode(final DeptCodeTO deptCodeTO) throws REAUXException, Exception;
    
    /**
     * Takes an int action alongside the transfer object, and the interface defines no constants
     * for it, so the type alone does not limit which values a caller may pass. The same pairing
     * recurs in the other detail lookups that take an action.
     */
    public DeptCodeTO getDeptCodeDetails(final int action, final DeptCodeTO deptCodeTO) throws REAUXException, Exception;
    
    public boolean addTranRateCode(final TranRateTO tranRateTO) throws REAUXException, Exception;
    
    public void updateTranRateCode(final TranRateTO tranRateTO) throws REAUXException, Exception;
    
    public TranRateTO getTranRateCodeDetails(final int action, final TranRateTO tranRateTO) throws REAUXException, Exception;
    
    public CommBasisSetupTO addCommBasisCode(final CommBasisSetupTO commBasisSetupTO) throws REAUXException, Exception;
    
    public void updateCommBasisCode(final CommBasisSetupTO commBasisSetupTO) throws REAUXException, Exception;
    
    public CommBasisSetupTO getCommBasisCodeDetails(final int action, final CommBasisSetupTO commBasisSetupTO) throws REAUXException, Exception;
    
    /**
     * Country zones have add and detail-lookup operations here but no update operation.
     */
    public boolean addCountryZoneCode(final CountryZoneTO countryZoneTO) throws REAUXException, Exception;
    
    public CountryZoneTO getCountryZoneCodeDetails(final int action, final CountryZoneTO countryZoneTO) throws REAUXException, Exception;
    
    public OfficeCodeTO getOfficeCodeDetails(final int action, final OfficeCodeTO officeCodeTO) throws REAUXException, Exception;
    
    public boolean addOfficeCode(final OfficeCodeTO officeCodeTO) throws REAUXException, Exception;
    
    public void updateOfficeCode(final OfficeCodeTO officeCodeTO) throws REAUXException, Exception;
    
    public BookItemSetupTO getBookItemDetails(final int action, final BookItemSetupTO bookItemSetupTO) throws REAUXException, Exception;
    
    public BookItemSetupTO addBookItem(final BookItemSetupTO bookItemSetupTO) throws REAUXException, Exception;
    
    public void updateBookItem(final BookItemSetupTO bookItemSetupTO) throws REAUXException, Exception;
    
    /**
     * From here on, the declarations list only REAUXException, so callers need not handle the
     * general Exception, although unchecked exceptions can still propagate.
     */
    public BranchCodeTO addBranchCode(final BranchCodeTO branchCodeTO) throws REAUXException;
    
    /**
     * Most update methods in this interface are void, but this one and updateCatastrophe return a
     * transfer object.
     */
    public BranchCodeTO updateBranchCode(final BranchCodeTO branchCodeTO) throws REAUXException;
    
    public BranchCodeTO getBranchCodeDetails(final int action, final BranchCodeTO branchCodeTO) throws REAUXException;
    
    public SubClassCodeTO addSubClassCode(final SubClassCodeTO subClassCodeTO) throws REAUXException;
    
    public void updateSubClassCode(final SubClassCodeTO subClassCodeTO) throws REAUXException;
    
    public SubClassCodeTO getSubClassCodeDetails(final int action, final SubClassCodeTO subClassCodeTO) throws REAUXException;
    
    /**
     * Despite the List in its name, the signature takes and returns a single AcYrMthTO, not a
     * collection.
     */
    public AcYrMthTO getAcYrMonthTOList(final AcYrMthTO acYrMthTO) throws REAUXException;
    
    public AcYrMthTO addAcYrMonth(final AcYrMthTO acYrMthTO) throws REAUXException;
    
    /**
     * Catastrophe, coverage and risk-category lookups take only the transfer object, with no
     * action argument.
     */
    public CatastropheTO getCatastropheDetails(final CatastropheTO catastropheTO) throws REAUXException;
    
    public CatastropheTO updateCatastrophe(final CatastropheTO catastropheTO) throws REAUXException;
    
    public CatastropheTO addCatastrophe(final CatastropheTO catastropheTO) throws REAUXException;
    
    public CoverageTO getCoverageDetails(final CoverageTO coverageTO) throws REAUXException;
    
    public CoverageTO addCoverage(final CoverageTO coverageTO) throws REAUXException;
    
    public void updateCoverage(final CoverageTO coverageTO) throws REAUXException;
    
    /**
     * Risk categories have add and detail-lookup operations but no update operation in this
     * interface.
     */
    public RiskCategoryTO getRiskCatDetails(final RiskCategoryTO riskCategoryTO) throws REAUXException;
    
    public RiskCategoryTO addRiskCategory(final RiskCategoryTO riskCategoryTO) throws REAUXException;
    
    /**
     * Each check method maps a String code to a String result. The signature does not fix what
     * comes back for an unknown or null code.
     */
    public String checkClassCode(final String code) throws REAUXException;
    
    public String checkRiskCode(final String code) throws REAUXException;
    
    public String checkCountry(final String code) throws REAUXException;
    
    public String checkCountryCode(final String code) throws REAUXException;
    
    public String checkCategory(final String code) throws REAUXException;
    
    public String checkBranch(final String code) throws REAUXException;
    
    public String checkBranchCode(final String code) throws REAUXException;
    
    /**
     * Module book item operations again declare Exception as well as REAUXException.
     */
    public boolean addModuleBookItem(final ModuleBookItemTO moduleBookItemTO) throws REAUXException, Exception;
    
    public ModuleBookItemTO getModuleBookItemDetails(final int action, final ModuleBookItemTO moduleBookItemTO) throws REAUXException, Exception;
    
    public String checkModule(final String code) throws REAUXException;
    
    public String checkShortCode(final String code) throws REAUXException;
    
    /**
     * Report methods return a raw ArrayList, so element types are unchecked at compile time.
     * Callers must cast each element and risk a ClassCastException if they assume the wrong type.
     */
    public ArrayList retrieveAuxOfficeReportList(final OfficeCodeTO officeCodeTO) throws REAUXException;
    
    public ArrayList retrieveAuxDepartmentReportList(final DeptCodeTO deptCodeTO) throws REAUXException;
    
    /**
     * This is the only report method that takes a ReportPresentationTO and an APXCTXT context in
     * addition to the filter object.
     */
    public ArrayList retrieveAuxBookItemReportList(final BookItemSetupTO bookItemSetupTO, final ReportPresentationTO reportPresentationTO, final APXCTXT context) throws REAUXException;
    
    public ArrayList retrieveAuxCoverageReportList(final CoverageTO coverageTO) throws REAUXException;
    
    public ArrayList retrieveAuxBranchReportList(final BranchCodeTO branchCodeTO) throws REAUXException;
    
    public ArrayList retrieveAuxRiskCatReport(final RiskCategoryTO riskCategoryTO) throws REAUXException;
    
    public ArrayList retrieveAuxTranRateReport(final TranRateTO tranRateTO) throws REAUXException;
    
    public ArrayList retrieveAuxSubClassCodeReport(final SubClassCodeTO subClassCodeTO) throws REAUXException;
    
    public ArrayList retrieveAuxCommBasisReport(final CommBasisSetupTO commBasisSetupTO) throws REAUXException;
    
    public ArrayList retrieveAuxCountryReport(final CountryZoneTO countryZoneTO) throws REAUXException;
    
    public ArrayList retrieveAuxCatastropheReport(final CatastropheTO catastropheTO) throws REAUXException;
    
    public ArrayList retrieveAuxAcYrMthReport(final AcYrMthTO acYrMthTO) throws REAUXException;
    
    /**
     * This method lacks the Aux prefix shared by the other report methods but keeps the same raw
     * ArrayList return.
     */
    public ArrayList retrieveModuleBookItemReport(final ModuleBookItemTO moduleBookItemTO) throws REAUXException;
}
