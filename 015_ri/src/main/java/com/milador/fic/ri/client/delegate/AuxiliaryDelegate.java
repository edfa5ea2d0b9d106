/*
 * Passes auxiliary reference-data work (lookups, adds, updates, code checks and report lists for
 * codes such as department, office, branch, coverage and catastrophe) straight through to the
 * auxiliary manager facade. Every method gets the facade again by casting the object returned from
 * FactoryProvider to CommonRIFactory and calling getAuxiliaryManagerFacade. The class holds no
 * state, so its methods can be called in any order. The lookup, add, update and check methods
 * print any failure and rethrow it as an REAUXException built from the message alone. The
 * report-list methods near the end let exceptions pass through unchanged.
 */
package com.milador.fic.ri.client.delegate;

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
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;

/**
 * Has no fields, so one instance can serve any number of callers. In the try-guarded methods, a
 * ClassCastException from the CommonRIFactory cast is caught like any other exception and comes
 * out as an REAUXException.
 */
public class AuxiliaryDelegate {

	/**
	 * The auxType value is forwarded as given, and this method does not check it. The facade
	 * decides how it shapes the department lookup. Whatever the facade returns is returned here,
	 * including null.
	 */
	public DeptCodeTO getDeptCodeDetails(int auxType, DeptCodeTO deptTO)
			throws Exception {
		DeptCodeTO deptCodeTO = null;
		try {
			deptCodeTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getDeptCodeDetails(auxType, deptTO);

		} catch (Exception e) {
			// Printing the trace here is the only record of where the failure came from, because
			// the REAUXException thrown next is built from the message text alone and not from the
			// original exception.
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
		return deptCodeTO;
	}

	/**
	 * Follows the same pattern as the department lookup, but for transaction rate codes. Both
	 * auxType and the transfer object go to the facade untouched.
	 */
	public TranRateTO getTranRateCodeDetails(int auxType, TranRateTO tranRate)
			throws Exception {
		TranRateTO tranRateTO = null;
		try {
			tranRateTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getTranRateCodeDetails(auxType, tranRate);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
		return tranRateTO;
	}

	/**
	 * Returns the facade's boolean result of the add. If the call fails, the caller gets an
	 * REAUXException rather than the false start value, because the catch block always rethrows.
	 */
	public boolean addDeptCode(DeptCodeTO deptCodeTO) throws Exception {

		boolean dept = false;
		try {
			dept = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addDeptCode(deptCodeTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
		return dept;
	}

	/**
	 * Like addDeptCode, the success flag comes only from the facade. Nothing here checks the
	 * transfer object before it is sent.
	 */
	public boolean addTranRateCode(TranRateTO tranRateTO) throws Exception {

		boolean tranRate = false;
		try {
			tranRate = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addTranRateCode(tranRateTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
		return tranRate;
	}

	/**
	 * Returns nothing, so a caller learns that an update failed only from the REAUXException
	 * thrown in the catch block.
	 */
	public void updateDeptCode(DeptCodeTO deptCodeTO) throws Exception {

		try {
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().updateDeptCode(deptCodeTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

	}

	/**
	 * Uses the same void update pattern as updateDeptCode, but for transaction rate codes.
	 */
	public void updateTranRateCode(TranRateTO tranRateTO) throws Exception {

		try {
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().updateTranRateCode(tranRateTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

	}

	/**
	 * Looks up commission basis setup through the facade, passing auxType on unchanged. The
	 * facade's result, or null, is returned as is.
	 */
	public CommBasisSetupTO getCommBasisCodeDetails(int auxType,
			CommBasisSetupTO commTO) throws Exception {

		CommBasisSetupTO commBasisTO = null;
		try {
			commBasisTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getCommBasisCodeDetails(auxType, commTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
		return commBasisTO;
	}

	/**
	 * A void update: success is shown only by the absence of an REAUXException.
	 */
	public void updateCommBasisCode(CommBasisSetupTO commBasisTO)
			throws Exception {

		try {
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().updateCommBasisCode(commBasisTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * Unlike the boolean add methods above, returns the CommBasisSetupTO the facade hands back
	 * from the add. Callers read the outcome from that returned object, not from a flag.
	 */
	public CommBasisSetupTO addCommBasisCode(CommBasisSetupTO commBasisTO)
			throws Exception {

		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addCommBasisCode(commBasisTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

	}

	/**
	 * Looks up country zone data with the given auxType. Returns the facade's object, or null if
	 * that is what the facade returns.
	 */
	public CountryZoneTO getCountryZoneCodeDetails(int auxType,
			CountryZoneTO ctryTO) throws Exception {

		CountryZoneTO ctryZoneTO = null;
		try {
			ctryZoneTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getCountryZoneCodeDetails(auxType, ctryTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
		return ctryZoneTO;
	}

	/**
	 * Returns the facade's success flag for the country zone add. Any exception replaces the false
	 * default with an REAUXException.
	 */
	public boolean addCountryZoneCode(CountryZoneTO ctryZoneTO)
			throws Exception {

		boolean ctryZneCode = false;
		try {
			ctryZneCode = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addCountryZoneCode(ctryZoneTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
		return ctryZneCode;
	}

	/**
	 * Uses the same lookup pattern as the department lookup, for office codes. The result is kept
	 * in a separate local, so officeTO itself is never reassigned here.
	 */
	public OfficeCodeTO getOfficeCodeDetails(int auxType, OfficeCodeTO officeTO)
			throws Exception {
		OfficeCodeTO officeCodeTO = null;
		try {
			officeCodeTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getOfficeCodeDetails(auxType, officeTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

		return officeCodeTO;
	}

	/**
	 * Returns the facade's boolean result of adding the office code.
	 */
	public boolean addOfficeCode(OfficeCodeTO officeCodeTO) throws Exception {
		boolean officeCode = false;

		try {
			officeCode = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addOfficeCode(officeCodeTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

		return officeCode;

	}

	/**
	 * Office codes have a void update, unlike branch codes further down, which return an updated
	 * object.
	 */
	public void updateOfficeCode(OfficeCodeTO officeCodeTO) throws Exception {

		try {
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().updateOfficeCode(officeCodeTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

	}

	/**
	 * The parameter and the result are held in different variables. The caller's bookItemTO
	 * reference is never replaced here, and the facade's returned object is what comes back.
	 */
	public BookItemSetupTO getBookItemDetails(int auxType, BookItemSetupTO bookItemTO)
			throws Exception {
		BookItemSetupTO bookItemTO1 = null;
		try {
			bookItemTO1 = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getBookItemDetails(auxType, bookItemTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
		return bookItemTO1;

	}

	/**
	 * Returns the BookItemSetupTO from the facade's add rather than a boolean, in the same way as
	 * addCommBasisCode.
	 */
	public BookItemSetupTO addBookItem(BookItemSetupTO bookItemTO)
			throws Exception {

		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addBookItem(bookItemTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

	}

	/**
	 * A void update of a book item. A failure surfaces only as an REAUXException.
	 */
	public void updateBookItem(BookItemSetupTO bookItemTO) throws Exception {

		try {
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().updateBookItem(bookItemTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

	}

	/**
	 * Hands the category string straight to the facade and returns its String answer. There is no
	 * trim, null or empty check here, so those cases are left to the facade.
	 */
	public String checkCategory(String category) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().checkCategory(category);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());

		}
	}

	/**
	 * Looks up branch code details with auxType forwarded unchanged. Null from the facade passes
	 * through.
	 */
	public BranchCodeTO getBranchCodeDetails(int auxType, BranchCodeTO branchTO)
			throws Exception {
		BranchCodeTO branchCodeTO = null;
		try {
			branchCodeTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getBranchCodeDetails(auxType, branchTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

		return branchCodeTO;
	}

	/**
	 * Branch codes differ from department and office codes: both add and update return a
	 * BranchCodeTO from the facade, not a boolean or nothing.
	 */
	public BranchCodeTO addBranchCode(BranchCodeTO branchCodeTO)
			throws Exception {
		BranchCodeTO branchCodeTO1 = null;

		try {
			branchCodeTO1 = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addBranchCode(branchCodeTO);

		} catch (Exception e) {

			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

		return branchCodeTO1;
	}

	/**
	 * Returns the BranchCodeTO the facade gives back after the update. The local starts as null
	 * and is set only by a successful call.
	 */
	public BranchCodeTO updateBranchCode(BranchCodeTO branchCodeTO)
			throws Exception {
		BranchCodeTO branchCodeTO1 = null;

		try {
			branchCodeTO1 = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().updateBranchCode(branchCodeTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

		return branchCodeTO1;
	}

	/**
	 * Returns a single AcYrMthTO, whatever the facade gives for the accounting year-month object
	 * passed in, even though the name says List.
	 */
	public AcYrMthTO getAcYrMonthTOList(AcYrMthTO acYrMthTO) throws Exception {

		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getAcYrMonthTOList(acYrMthTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * Adds an accounting year-month record and returns the facade's resulting AcYrMthTO.
	 */
	public AcYrMthTO addAcYrMonth(AcYrMthTO acYrMthTO) throws Exception {

		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addAcYrMonth(acYrMthTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * Catastrophe methods take no auxType, unlike the code lookups above. The transfer object
	 * alone is forwarded.
	 */
	public CatastropheTO getCatastropheDetails(CatastropheTO catTO)
			throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getCatastropheDetails(catTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * A catastrophe update returns the facade's CatastropheTO, whereas most other updates here
	 * return nothing.
	 */
	public CatastropheTO updateCatastrophe(CatastropheTO catTO)
			throws Exception {

		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().updateCatastrophe(catTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

	}

	/**
	 * Returns the CatastropheTO produced by the facade's add.
	 */
	public CatastropheTO addCatastrophe(CatastropheTO catTO) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addCatastrophe(catTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * Sub-class lookup follows the auxType pattern. The result is returned exactly as the facade
	 * gives it.
	 */
	public SubClassCodeTO getSubClassCodeDetails(int auxType,
			SubClassCodeTO subClassTO) throws Exception {
		SubClassCodeTO subClassCodeTO = null;
		try {
			subClassCodeTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getSubClassCodeDetails(auxType, subClassTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

		return subClassCodeTO;
	}

	/**
	 * Returns the facade's SubClassCodeTO from the add, while the matching update below returns
	 * nothing.
	 */
	public SubClassCodeTO addSubClassCode(SubClassCodeTO subClassCodeTO)
			throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addSubClassCode(subClassCodeTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * A void update. An REAUXException is the only sign that it failed.
	 */
	public void updateSubClassCode(SubClassCodeTO subClassCodeTO)
			throws Exception {
		try {
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().updateSubClassCode(subClassCodeTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * Coverage lookup passes only the transfer object, with no auxType, and returns the facade's
	 * CoverageTO.
	 */
	public CoverageTO getCoverageDetails(CoverageTO covTO) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getCoverageDetails(covTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * Returns the CoverageTO the facade produces for the add.
	 */
	public CoverageTO addCoverage(CoverageTO covTO) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addCoverage(covTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * A void coverage update, wrapped the same way as the other updates.
	 */
	public void updateCoverage(CoverageTO covTO) throws Exception {
		try {
			((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().updateCoverage(covTO);

		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * Risk categories have a lookup and an add in this class but no update method.
	 */
	public RiskCategoryTO getRiskCatDetails(RiskCategoryTO riskCatTO)
			throws Exception {

		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().getRiskCatDetails(riskCatTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

	}

	/**
	 * Returns the facade's RiskCategoryTO from the add.
	 */
	public RiskCategoryTO addRiskCategory(RiskCategoryTO riskCatTO)
			throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addRiskCategory(riskCatTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * Passes the class code string to the facade and returns its String reply unchanged.
	 */
	public String checkClassCode(String classCode) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().checkClassCode(classCode);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());

		}

	}

	/**
	 * Works like checkClassCode, but calls the facade's risk code check.
	 */
	public String checkRiskCode(String riskCode) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().checkRiskCode(riskCode);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());

		}
	}

	/**
	 * Calls the facade's checkCountry. The checkCountryCode method below takes the same kind of
	 * String but reaches a different facade method.
	 */
	public String checkCountry(String country) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().checkCountry(country);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());

		}
	}

	/**
	 * Calls the facade's checkCountryCode with the same argument type as checkCountry above.
	 */
	public String checkCountryCode(String country) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().checkCountryCode(country);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());

		}
	}

	/**
	 * Calls the facade's checkBranch. The checkBranchCode method below goes to a separate facade
	 * method.
	 */
	public String checkBranch(String branch) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().checkBranch(branch);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());

		}
	}

	/**
	 * Returns the facade's String answer from checkBranchCode, with no processing here.
	 */
	public String checkBranchCode(String branch) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().checkBranchCode(branch);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());

		}
	}

	/**
	 * Reassigns the moduleBookItemTO parameter to the facade's result, so the method returns the
	 * facade's object rather than the one passed in. If the facade returns null, null is returned.
	 */
	public ModuleBookItemTO getModuleBookItemDetails(int auxType,
			ModuleBookItemTO moduleBookItemTO) throws Exception {
		try {

			moduleBookItemTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getAuxiliaryManagerFacade()
					.getModuleBookItemDetails(auxType, moduleBookItemTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
		return moduleBookItemTO;

	}

	/**
	 * Returns the facade's boolean directly from inside the try block. A failure leads to an
	 * REAUXException rather than a false value.
	 */
	public boolean addModuleBookItem(ModuleBookItemTO moduleBookItemTO)
			throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().addModuleBookItem(
							moduleBookItemTO);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}

	}

	/**
	 * Forwards the module string and returns the facade's String reply.
	 */
	public String checkModule(String module) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().checkModule(module);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());

		}
	}

	/**
	 * The last of the check methods. It shares their print-and-wrap handling of exceptions.
	 */
	public String checkShortCode(String shortCode) throws Exception {
		try {
			return ((CommonRIFactory) FactoryProvider.getRIFactory())
					.getAuxiliaryManagerFacade().checkShortCode(shortCode);
		} catch (Exception e) {
			e.printStackTrace();
			throw new REAUXException(e.getMessage());
		}
	}

	/**
	 * Method for officeCodeReportList for report
	 * 
	 * 
	 */

	public ArrayList retrieveAuxOfficeReportList(OfficeCodeTO officeCodeTO)
			throws Exception {

		// There is no try block here. Facade exceptions, including a failed cast, reach the caller
		// as they are, without the trace printing or REAUXException wrapping used above. The raw
		// ArrayList is returned as the facade builds it.
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveAuxOfficeReportList(
						officeCodeTO);
	}

	/**
	 * Method for DepartmentCodeReportList for report
	 * 
	 * 
	 */

	public ArrayList retrieveAuxDepartmentReportList(DeptCodeTO deptCodeTO)
			throws Exception {
		// Department report list, returned unwrapped as with the office report.
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveAuxDepartmentReportList(
						deptCodeTO);
	}

	/**
	 * Method for retrieveAuxBookItemReportList for report
	 * 
	 * 
	 */
	public ArrayList retrieveAuxBookItemReportList(
			BookItemSetupTO bookItemSetupTO,
			ReportPresentationTO presentationTO, APXCTXT apxctxt)
			throws Exception {
		// The only method that picks its factory by a product name, taken from apxctxt. Every
		// other method uses the no-argument getRIFactory. The same context is also passed on to
		// the facade. A null apxctxt throws a NullPointerException before the facade is reached.
		return ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt
				.getProductName())).getAuxiliaryManagerFacade()
				.retrieveAuxBookItemReportList(bookItemSetupTO,
						presentationTO, apxctxt);
	}

	/**
	 * Method for retrieveAuxBranchReportList for report
	 * 
	 * 
	 */
	public ArrayList retrieveAuxBranchReportList(BranchCodeTO branchCodeTO)
			throws Exception {
		// Branch report list from the default factory, with exceptions left unwrapped.
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveAuxBranchReportList(
						branchCodeTO);
	}

	/**
	 * Method for retrieveAuxCoverageReportList for report
	 * 
	 * 
	 */
	public ArrayList retrieveAuxCoverageReportList(CoverageTO coverageTO)
			throws Exception {
		// Coverage report list. Errors from the facade propagate as they are.
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveAuxCoverageReportList(
						coverageTO);
	}

	/**
	 * Risk category report, with the same unwrapped handling as the other report methods.
	 */
	public ArrayList retrieveAuxRiskCatReport(RiskCategoryTO riskCategoryTO)
			throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveAuxRiskCatReport(
						riskCategoryTO);
	}

	/**
	 * Transaction rate report list, passed through untouched.
	 */
	public ArrayList retrieveAuxTranRateReport(TranRateTO tranRateTO)
			throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveAuxTranRateReport(
						tranRateTO);

	}

	/**
	 * Sub-class code report list, passed through untouched.
	 */
	public ArrayList retrieveAuxSubClassCodeReport(SubClassCodeTO subClassCodeTO)
			throws Exception {

		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveAuxSubClassCodeReport(
						subClassCodeTO);
	}

	/**
	 * Commission basis report list from the facade.
	 */
	public ArrayList retrieveAuxCommBasisReport(CommBasisSetupTO commBasisTO)
			throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveAuxCommBasisReport(
						commBasisTO);
	}

	/**
	 * Country report built from the country zone transfer object.
	 */
	public ArrayList retrieveAuxCountryReport(CountryZoneTO ctryZoneTO)
			throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveAuxCountryReport(
						ctryZoneTO);
	}

	/**
	 * Accounting year-month report list. Unlike addAcYrMonth, failures here are not converted to
	 * REAUXException.
	 */
	public ArrayList retrieveAuxAcYrMthReport(AcYrMthTO acYrMthTO)
			throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade()
				.retrieveAuxAcYrMthReport(acYrMthTO);
	}

	/**
	 * Catastrophe report list, returned as the facade gives it.
	 */
	public ArrayList retrieveAuxCatastropheReport(CatastropheTO catTO)
			throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveAuxCatastropheReport(catTO);
	}

	/**
	 * Module book item report list, from the default factory with no exception wrapping.
	 */
	public ArrayList retrieveModuleBookItemReport(
			ModuleBookItemTO moduleBookItemTO) throws Exception {
		return ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getAuxiliaryManagerFacade().retrieveModuleBookItemReport(moduleBookItemTO);
	}
}
