/*
 * Passes every request for auxiliary records (departments, offices, branches, book items, rates,
 * commission bases, country zones, sub classes, coverages, risk categories, catastrophes,
 * accounting year-months and module book items) straight to the DAO from
 * RIDAOFactory.getAuxiliaryDAO(). That DAO is looked up again on every call. The class keeps no
 * state besides its logger, so its methods need no call order and share nothing. Lookup, add,
 * update and check methods catch any Exception, print and log it, and rethrow it as a
 * REAUXException built from the message alone. The retrieve...Report methods have no such block,
 * and the book item report alone also writes a PDF.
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
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.REAUXReportsHelper;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;

/**
 * Works by delegation only: no method checks or changes the TO or string it receives before
 * handing it to the DAO, so any rules on field values are applied below this layer.
 */
public class AuxiliaryManager implements AuxiliaryManagerFacade {
	/**
	 * Instance logger used by every catch block; error(...) gets a fixed tag and only the caught
	 * exception's message.
	 */
	private FICLogger log = FICLogger.getLogger(AuxiliaryManager.class);

	/**
	 * Returns the department record the DAO finds for deptTO, but only when auxType is 1. For
	 * example, auxType 0 goes to default and yields null without calling the DAO, so callers must
	 * pass the matching code and null-check the result.
	 */
	public DeptCodeTO getDeptCodeDetails(int auxType, DeptCodeTO deptTO)
	throws REAUXException {
		try
		{
			// Only case 1 reaches the DAO, and the DAO's result is returned as it is.
			switch (auxType) {
			case 1: // department
				return RIDAOFactory.getAuxiliaryDAO().getDeptCodeDetails(deptTO);

			// Every code other than 1 ends here, so a null return can mean a wrong auxType as well
			// as whatever the DAO returns.
			default:
				return null;
			}

		}catch(Exception e)
		{
			// Any Exception, checked or runtime, from the factory lookup or the DAO ends up here,
			// including a REAUXException thrown below. It is printed to standard error, logged,
			// and replaced by a new REAUXException built from e.getMessage(); e itself is not
			// passed on, so callers see the message but not the original exception type.
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's boolean unchanged; the DAO decides what true or false means, and a failure
	 * arrives as REAUXException rather than false.
	 */
	public boolean addDeptCode(DeptCodeTO deptCodeTO) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addDeptCode(deptCodeTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns nothing, so the only sign of failure is the REAUXException from the catch block.
	 */
	public void updateDeptCode(DeptCodeTO deptCodeTO) throws REAUXException {
		try
		{
			RIDAOFactory.getAuxiliaryDAO().updateDeptCode(deptCodeTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Same gate as the department lookup but on code 10: auxType 10 reaches the DAO, and any other
	 * value, such as 1, returns null.
	 */
	public TranRateTO getTranRateCodeDetails(int auxType, TranRateTO tranRate)
	throws REAUXException {
		try
		{
			switch (auxType) {
			case 10: // transaction rate
				return RIDAOFactory.getAuxiliaryDAO().getTranRateCodeDetails(tranRate);

			default:
				return null;
			}

		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * The boolean comes straight from the DAO; exceptions are wrapped as in the other add methods.
	 */
	public boolean addTranRateCode(TranRateTO tranRateTO) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addTranRateCode(tranRateTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Void like the other plain updates; callers learn of failure only through REAUXException.
	 */
	public void updateTranRateCode(TranRateTO tranRateTO) throws REAUXException {
		try
		{
			RIDAOFactory.getAuxiliaryDAO().updateTranRateCode(tranRateTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Gated on code 11; any other auxType returns null without a DAO call.
	 */
	public CommBasisSetupTO getCommBasisCodeDetails(int auxType,
			CommBasisSetupTO commBasis) throws REAUXException {
		try
		{
			switch (auxType) {
			case 11: // commission basis
				return RIDAOFactory.getAuxiliaryDAO().getCommBasisCodeDetails(commBasis);

			default:
				return null;
			}

		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Unlike the boolean adds, this returns whatever CommBasisSetupTO the DAO returns, which need
	 * not be commBasisTO itself, so callers should use the returned reference.
	 */
	public CommBasisSetupTO addCommBasisCode(CommBasisSetupTO commBasisTO)
			throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addCommBasisCode(commBasisTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Delegates the update and returns nothing; failures are wrapped the same way.
	 */
	public void updateCommBasisCode(CommBasisSetupTO commBasisTO)
			throws REAUXException {
		try
		{
			RIDAOFactory.getAuxiliaryDAO().updateCommBasisCode(commBasisTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Gated on code 4; for example auxType 5 returns null here even though 5 is a valid code for
	 * sub class lookups.
	 */
	public CountryZoneTO getCountryZoneCodeDetails(int auxType,
			CountryZoneTO ctryZone) throws REAUXException {
		try
		{
			switch (auxType) {
			case 4: // country zone
				return RIDAOFactory.getAuxiliaryDAO().getCountryZoneCodeDetails(ctryZone);

			default:
				return null;
			}

		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's boolean for the insert of ctryZoneTO.
	 */
	public boolean addCountryZoneCode(CountryZoneTO ctryZoneTO)
			throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addCountryZoneCode(ctryZoneTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Office lookups use auxType 0, so an int left at its default 0 selects this case; any other
	 * code returns null.
	 */
	public OfficeCodeTO getOfficeCodeDetails(int auxType, OfficeCodeTO officeTO)
	throws REAUXException {
		try
		{
			switch (auxType) {
			case 0: // office code
				return RIDAOFactory.getAuxiliaryDAO().getOfficeCodeDetails(officeTO);

			default:
				return null;
			}

		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Boolean result comes from the DAO; exceptions are wrapped into REAUXException.
	 */
	public boolean addOfficeCode(OfficeCodeTO officeCodeTO)
			throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addOfficeCode(officeCodeTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Void update; callers learn of failure only through the thrown REAUXException.
	 */
	public void updateOfficeCode(OfficeCodeTO officeCodeTO)
			throws REAUXException {
		try
		{
			RIDAOFactory.getAuxiliaryDAO().updateOfficeCode(officeCodeTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Gated on code 2; any other auxType returns null without reaching the DAO.
	 */
	public BookItemSetupTO getBookItemDetails(int auxType, BookItemSetupTO bookItemTO)
	throws REAUXException {
		try
		{
			switch (auxType) {
			case 2: // book item setup
				return RIDAOFactory.getAuxiliaryDAO().getBookItemDetails(bookItemTO);

			default:
				return null;
			}

		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the BookItemSetupTO the DAO returns rather than the argument.
	 */
	public BookItemSetupTO addBookItem(BookItemSetupTO bookItemTO)
			throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addBookItem(bookItemTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Void update; any DAO exception is rethrown as REAUXException.
	 */
	public void updateBookItem(BookItemSetupTO bookItemTO)
			throws REAUXException {
		try
		{
			RIDAOFactory.getAuxiliaryDAO().updateBookItem(bookItemTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}

	}

	/**
	 * Passes the string straight to the DAO and returns its String answer unchanged. The meaning
	 * of that answer, and what happens on null or empty input, are left to the DAO.
	 */
	public String checkCategory(String category) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().checkCategory(category);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's BranchCodeTO rather than a boolean, so callers should read the result from
	 * the returned object.
	 */
	public BranchCodeTO addBranchCode(BranchCodeTO branchCodeTO)
	throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addBranchCode(branchCodeTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}

	}

	/**
	 * Unlike the void updates for departments, offices and others, this returns the DAO's
	 * BranchCodeTO.
	 */
	public BranchCodeTO updateBranchCode(BranchCodeTO branchCodeTO)
	throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().updateBranchCode(branchCodeTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}

	}

	/**
	 * Gated on code 3; any other auxType returns null.
	 */
	public BranchCodeTO getBranchCodeDetails(int auxType, BranchCodeTO branchTO)
	throws REAUXException {
		try
		{
			switch (auxType) {
			case 3: // branch code
				return RIDAOFactory.getAuxiliaryDAO().getBranchCodeDetails(branchTO);

			default:
				return null;
			}

		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Takes no auxType, so there is no code gate and every call reaches the DAO.
	 */
	public CatastropheTO getCatastropheDetails(CatastropheTO catTO)
			throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().getCatastropheDetails(catTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the same catTO reference it was given, not a value from the DAO. Any change the DAO
	 * makes is visible to the caller only if the DAO writes into that object.
	 */
	public CatastropheTO updateCatastrophe(CatastropheTO catTO)
			throws REAUXException {
		try
		{
			RIDAOFactory.getAuxiliaryDAO().updateCatastrophe(catTO);
			// Reached only when the DAO call did not throw, so a returned catTO means the update
			// call completed.
			return catTO;
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's CatastropheTO, which need not be catTO itself.
	 */
	public CatastropheTO addCatastrophe(CatastropheTO catTO)
			throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addCatastrophe(catTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * No auxType gate; despite the List in its name, a single AcYrMthTO comes back from the DAO.
	 */
	public AcYrMthTO getAcYrMonthTOList(AcYrMthTO acYrMthTO) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().getAcYrMonthTOList(acYrMthTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the AcYrMthTO the DAO returns after the insert.
	 */
	public AcYrMthTO addAcYrMonth(AcYrMthTO acYrMthTO) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addAcYrMonth(acYrMthTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's SubClassCodeTO rather than a boolean.
	 */
	public SubClassCodeTO addSubClassCode(SubClassCodeTO subClassCodeTO)
			throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addSubClassCode(subClassCodeTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Void update; failures surface only as REAUXException.
	 */
	public void updateSubClassCode(SubClassCodeTO subClassCodeTO)
			throws REAUXException {
		try
		{
			RIDAOFactory.getAuxiliaryDAO().updateSubClassCode(subClassCodeTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Gated on code 5; any other auxType returns null without a DAO call.
	 */
	public SubClassCodeTO getSubClassCodeDetails(int auxType,
			SubClassCodeTO subClassTO) throws REAUXException {
		try
		{
			switch (auxType) {
			case 5: // sub class code
				return RIDAOFactory.getAuxiliaryDAO().getSubClassCodeDetails(subClassTO);

			default:
				return null;
			}

		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Ungated lookup; every call reaches the DAO.
	 */
	public CoverageTO getCoverageDetails(CoverageTO covTO)
			throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().getCoverageDetails(covTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the CoverageTO the DAO returns.
	 */
	public CoverageTO addCoverage(CoverageTO covTO) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addCoverage(covTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Void update; any DAO exception is rethrown wrapped.
	 */
	public void updateCoverage(CoverageTO covTO) throws REAUXException {
		try
		{
			RIDAOFactory.getAuxiliaryDAO().updateCoverage(covTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}

	}

	/**
	 * Ungated lookup, like the catastrophe and coverage lookups.
	 */
	public RiskCategoryTO getRiskCatDetails(RiskCategoryTO riskCatTO)
	throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().getRiskCatDetails(riskCatTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's RiskCategoryTO after the insert.
	 */
	public RiskCategoryTO addRiskCategory(RiskCategoryTO riskCatTO)
	throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addRiskCategory(riskCatTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's String answer for classCode as it is.
	 */
	public String checkClassCode(String classCode) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().checkClassCode(classCode);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Same pattern as the other check methods: the string goes to the DAO and its answer comes
	 * back unchanged.
	 */
	public String checkRiskCode(String riskCode) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().checkRiskCode(riskCode);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * checkCountry and checkCountryCode call different DAO methods with the same kind of argument;
	 * this class does not compare or combine their results.
	 */
	public String checkCountry(String country) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().checkCountry(country);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Delegates to the DAO's checkCountryCode, separate from checkCountry.
	 */
	public String checkCountryCode(String country) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().checkCountryCode(country);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * checkBranch and checkBranchCode likewise reach two distinct DAO methods.
	 */
	public String checkBranch(String branch) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().checkBranch(branch);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's checkBranchCode answer unchanged.
	 */
	public String checkBranchCode(String branch) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().checkBranchCode(branch);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Gated on code 14, the highest code used in this class; any other auxType returns null.
	 */
	public ModuleBookItemTO getModuleBookItemDetails(int auxType,ModuleBookItemTO moduleBookItemTO) throws REAUXException {
		try
		{
			switch (auxType) {
			case 14: // module book item
				return RIDAOFactory.getAuxiliaryDAO().getModuleBookItemDetails(moduleBookItemTO);

			default:
				return null;
			}

		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Boolean result comes from the DAO, as in the other boolean adds.
	 */
	public boolean addModuleBookItem(ModuleBookItemTO moduleBookItemTO)
			throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().addModuleBookItem(moduleBookItemTO);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's answer for module unchanged.
	 */
	public String checkModule(String module) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().checkModule(module);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}

	/**
	 * Returns the DAO's answer for shortCode unchanged.
	 */
	public String checkShortCode(String shortCode) throws REAUXException {
		try
		{
			return RIDAOFactory.getAuxiliaryDAO().checkShortCode(shortCode);
		}catch(Exception e)
		{
			e.printStackTrace();
			log.error("REAux Manager", e.getMessage());
			throw new REAUXException("REAux Manager:", e.getMessage());
		}
	}
	
	/**
	 * No try block here: a runtime exception from the factory or DAO reaches the caller as it is,
	 * not wrapped in REAUXException, and nothing is logged.
	 */
	public ArrayList retrieveAuxOfficeReportList(OfficeCodeTO officeCodeTO) throws REAUXException{
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxOfficeReport(officeCodeTO);
	}
	
	/**
	 * Same unwrapped delegation as the office report; the DAO's list is returned without copying
	 * or filtering.
	 */
	public ArrayList retrieveAuxDepartmentReportList(DeptCodeTO deptCodeTO) throws REAUXException{
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxDepartmentReport(deptCodeTO);
	}
	

	/**
	 * Only bookItemSetupTO is passed to the DAO; the rows found are written to the PDF that
	 * presentationTO names.
	 */
	public ArrayList retrieveAuxBookItemReportList(
			BookItemSetupTO bookItemSetupTO,
			ReportPresentationTO presentationTO, APXCTXT apxctxt)
			throws REAUXException {
		// DAO exceptions are not caught, so a failed query skips PDF output and passes straight to
		// the caller.
		ArrayList list = RIDAOFactory.getAuxiliaryDAO().findAllAuxBookItemReport(bookItemSetupTO);
		// The null and size checks mean a null or empty result writes no PDF; for zero rows the
		// empty list is returned and no file is produced.
		if (list != null && list.size() > 0) {
			REAUXReportsHelper.outputToPDF(presentationTO, list, apxctxt);
		}
		// The list is returned whether or not a PDF was written, so a caller still gets null when
		// the DAO returns null.
		return list;
	}

	/**
	 * Plain delegation with no PDF step, unlike the book item report.
	 */
	public ArrayList retrieveAuxBranchReportList(BranchCodeTO branchCodeTO)
			throws REAUXException {
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxBranchReport(branchCodeTO);
	}

	/**
	 * Returns the DAO's coverage rows unchanged; exceptions are not wrapped.
	 */
	public ArrayList retrieveAuxCoverageReportList(CoverageTO coverageTO) throws REAUXException {
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxCoverageReport(coverageTO);
	}

	/**
	 * Same unwrapped delegation as the other report methods.
	 */
	public ArrayList retrieveAuxRiskCatReport(RiskCategoryTO riskCategoryTO) throws REAUXException {
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxRiskCatReport(riskCategoryTO);
	}

	/**
	 * Returns the DAO's sub class rows unchanged.
	 */
	public ArrayList retrieveAuxSubClassCodeReport(SubClassCodeTO subClassCodeTO) throws REAUXException{
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxSubClassCodeReport(subClassCodeTO);
	}

	/**
	 * Returns the DAO's transaction rate rows; no PDF is produced.
	 */
	public ArrayList retrieveAuxTranRateReport(TranRateTO tranRateTO)
			throws REAUXException {
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxTranRateReport(tranRateTO);
	}

	/**
	 * Same unwrapped delegation; exceptions are not wrapped.
	 */
	public ArrayList retrieveAuxCommBasisReport(CommBasisSetupTO commBasisTO) throws REAUXException {
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxCommBasisReport(commBasisTO);
	}

	/**
	 * Returns the DAO's country rows unchanged.
	 */
	public ArrayList retrieveAuxCountryReport(CountryZoneTO ctryZoneTO) throws REAUXException {
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxCountryReport(ctryZoneTO);
	}

	/**
	 * Returns the DAO's accounting year-month rows unchanged.
	 */
	public ArrayList retrieveAuxAcYrMthReport(AcYrMthTO acYrMthTO) throws REAUXException {
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxAcYrMthReport(acYrMthTO);
	}

	/**
	 * Returns the DAO's catastrophe rows; failures are not logged here.
	 */
	public ArrayList retrieveAuxCatastropheReport(CatastropheTO catTO)
			throws REAUXException {
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxCatastropheReport(catTO);
	}

	/**
	 * Same delegation; the DAO method name carries an Aux prefix that this method's name lacks.
	 */
	public ArrayList retrieveModuleBookItemReport(
			ModuleBookItemTO moduleBookItemTO) throws REAUXException {
		return RIDAOFactory.getAuxiliaryDAO().findAllAuxModuleBookItemReport(moduleBookItemTO);
	}
}
