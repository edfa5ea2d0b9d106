/*
 * Declares the remote EJB contract through which clients maintain auxiliary reference codes:
 * department, transaction rate, commission basis, country zone, office, book item, branch,
 * sub-class, account year/month, catastrophe, coverage, risk category and module book item. Each
 * kind has a details lookup and an add call, and several also have an update call, all carrying
 * data in a transfer object. The check methods take one code string and return a String, and the
 * retrieve methods return a raw ArrayList of report data. Because it extends EJBObject, every call
 * goes through the container stub and may fail with RemoteException.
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

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBObject;

/**
 * Three kinds of failure are declared across the methods: RemoteException from the transport,
 * REAUXException from the module and, on the older signatures, a bare Exception, which forces a
 * catch-all at those call sites.
 */
public interface AuxiliaryManagerFacadeRemote extends EJBObject{
	/**
	 * Returns nothing, so a caller learns that an update failed only through a thrown exception.
	 */
	public abstract void updateDeptCode(DeptCodeTO deptCodeTO)
			throws RemoteException, REAUXException, Exception;

	/**
	 * Arguments of a remote call are passed by value, so anything the server fills in lands on its
	 * own copy; callers must read the returned DeptCodeTO rather than the one they passed.
	 */
	public abstract DeptCodeTO getDeptCodeDetails(int audit, DeptCodeTO deptCodeTO)
			throws RemoteException, REAUXException, Exception;

	/**
	 * Reports the outcome as a boolean, whereas addCommBasisCode and addBookItem return the
	 * transfer object, so results of the different add methods cannot be handled the same way.
	 */
	public abstract boolean addDeptCode(DeptCodeTO deptCodeTO)
			throws RemoteException, REAUXException, Exception;

	public abstract void updateTranRateCode(TranRateTO tranRateTO)
			throws RemoteException, REAUXException, Exception;

	public abstract TranRateTO getTranRateCodeDetails(int audit,
			TranRateTO tranRateTO) throws RemoteException, REAUXException, Exception;

	public abstract boolean addTranRateCode(TranRateTO tranRateTO) throws RemoteException,
			REAUXException, Exception;

	public abstract void updateCommBasisCode(CommBasisSetupTO commBasisSetupTO)
			throws RemoteException, REAUXException, Exception;

	public abstract CommBasisSetupTO getCommBasisCodeDetails(int audit,
			CommBasisSetupTO commBasisSetupTO) throws RemoteException, REAUXException,
			Exception;

	/**
	 * Returns the transfer object, which gives the caller the server's copy after the add.
	 */
	public abstract CommBasisSetupTO addCommBasisCode(CommBasisSetupTO commBasisSetupTO)
			throws RemoteException, REAUXException, Exception;

	/**
	 * Country zones have only lookup and add here, with no update call.
	 */
	public abstract CountryZoneTO getCountryZoneCodeDetails(int audit,
			CountryZoneTO countryZoneTO) throws RemoteException, REAUXException, Exception;

	public abstract boolean addCountryZoneCode(CountryZoneTO countryZoneTO)
			throws RemoteException, REAUXException, Exception;

	public abstract OfficeCodeTO getOfficeCodeDetails(int audit, OfficeCodeTO officeCodeTO)
			throws RemoteException, REAUXException, Exception;

	public abstract boolean addOfficeCode(OfficeCodeTO officeCodeTO) throws RemoteException,
			REAUXException, Exception;

	public abstract void updateOfficeCode(OfficeCodeTO officeCodeTO) throws RemoteException,
			REAUXException, Exception;

	public abstract BookItemSetupTO getBookItemDetails(int audit, BookItemSetupTO bookItemSetupTO)
			throws RemoteException, REAUXException, Exception;

	public abstract BookItemSetupTO addBookItem(BookItemSetupTO bookItemSetupTO)
			throws RemoteException, REAUXException, Exception;

	public abstract void updateBookItem(BookItemSetupTO bookItemSetupTO)
			throws RemoteException, REAUXException, Exception;
	
	// ********class Code API********
	
	public abstract BranchCodeTO addBranchCode(BranchCodeTO branchCodeTO)
			throws REAUXException, RemoteException;
	
	/**
	 * Branch and sub-class methods declare only REAUXException and RemoteException, so no
	 * catch-all is needed for them; updateBranchCode returns the transfer object while
	 * updateSubClassCode returns nothing.
	 */
	public abstract BranchCodeTO updateBranchCode(BranchCodeTO branchCodeTO)
			throws REAUXException, RemoteException;
	
	public abstract BranchCodeTO getBranchCodeDetails(int audit, BranchCodeTO branchCodeTO)
			throws REAUXException, RemoteException;

	public abstract SubClassCodeTO addSubClassCode(SubClassCodeTO subClassCodeTO)
			throws REAUXException, RemoteException;

	public abstract void updateSubClassCode(SubClassCodeTO subClassCodeTO)
			throws REAUXException, RemoteException;

	public abstract SubClassCodeTO getSubClassCodeDetails(int audit, SubClassCodeTO subClassCodeTO)
			throws REAUXException, RemoteException;
	
	
	//****Yr And Month API*****
	
	public abstract AcYrMthTO getAcYrMonthTOList(AcYrMthTO acYrMonthTO) throws REAUXException, RemoteException;

	/**
	 * Account year/month entries can be added and looked up but not updated here; the lookup
	 * returns a single AcYrMthTO and, like the catastrophe, coverage and risk-category lookups,
	 * takes no audit argument.
	 */
	public abstract AcYrMthTO addAcYrMonth(AcYrMthTO acYrTO) throws REAUXException, RemoteException;

	//Catastrope Details.
	public abstract CatastropheTO getCatastropheDetails(CatastropheTO catastropheTO) throws REAUXException, RemoteException;

	/**
	 * Both updateCatastrophe and addCatastrophe return the transfer object, so the caller can pick
	 * up the server's values after either call.
	 */
	public abstract CatastropheTO updateCatastrophe(CatastropheTO catastropheTO) throws REAUXException, RemoteException;

	public abstract CatastropheTO addCatastrophe(CatastropheTO catastropheTO) throws REAUXException, RemoteException;

	//Cover 
	public abstract CoverageTO getCoverageDetails(CoverageTO stCoverageTO) throws REAUXException, RemoteException;

	/**
	 * addCoverage returns the transfer object but updateCoverage returns nothing.
	 */
	public abstract CoverageTO addCoverage(CoverageTO stCoverageTO) throws REAUXException, RemoteException;

	public abstract void updateCoverage(CoverageTO stCoverageTO) throws REAUXException, RemoteException;
	
	
	//Risk Category
	public abstract RiskCategoryTO getRiskCatDetails(RiskCategoryTO riskCategoryTO) throws REAUXException, RemoteException;

	/**
	 * Risk categories can be looked up and added but not updated through this interface.
	 */
	public abstract RiskCategoryTO addRiskCategory(RiskCategoryTO riskCategoryTO) throws REAUXException, RemoteException;
	
	/**@api-doc 
	 * This method is useful to validate class code against db. 
	 * 
	 * @param classCode
	 * @return
	 * @throws REAUXException
	 */
	public abstract String checkClassCode(String classCode) throws REAUXException, RemoteException;
	
	/**@api-doc This method is useful returns whether risk code exists on the db. 
	 * 
	 * @param riskCode
	 * @return
	 * @throws REAUXException
	 */
	
	public abstract String checkRiskCode(String riskCode) throws REAUXException, RemoteException;
	/**@api-doc This method is useful returns whether country exists on the db. 
	 * 
	 * 
	 * @param country
	 * @return
	 * @throws REAUXException
	 * @throws RemoteException
	 */
	
	public abstract String checkCountry(String country) throws REAUXException, RemoteException;
	/**@api-doc This method is useful returns whether category exists on the db. 
	 * 
	 * 
	 * @param category
	 * @return
	 * @throws REAUXException
	 * @throws RemoteException
	 */
	
	public abstract String checkCategory(String category) throws REAUXException, RemoteException;
	/**@api-doc This method is useful returns whether country code exists on the db. 
	 * 
	 * 
	 * @param countryCode
	 * @return
	 * @throws REAUXException
	 * @throws RemoteException
	 */
	
	public abstract String checkCountryCode(String countryCode) throws REAUXException, RemoteException;
	
	/**@api-doc This method is useful to validate branch against db. 
	 * 
	 * @param branch
	 * @return
	 * @throws REAUXException
	 */
	public abstract String checkBranch(String branch) throws REAUXException, RemoteException;
	
	/**@api-doc This method is useful returns whether branch code exists on the db. 
	 * 
	 * @param branchCode
	 * @return
	 * @throws REAUXException
	 */
	
	public abstract String checkBranchCode(String branchCode) throws REAUXException, RemoteException;
	
	//Module
	public abstract ModuleBookItemTO getModuleBookItemDetails(int audit, ModuleBookItemTO moduleBookItemTO)
			throws RemoteException, REAUXException, Exception;

	/**
	 * Reports success as a boolean and, like getModuleBookItemDetails, keeps the broad Exception
	 * clause, unlike the check methods around it.
	 */
	public abstract boolean addModuleBookItem(ModuleBookItemTO moduleBookItemTO)
			throws RemoteException, REAUXException, Exception;
	
	
	/**
	 * Like the other check methods, takes one code string and answers with a String rather than a
	 * boolean, so callers must inspect the returned text to learn the outcome.
	 */
	public abstract String checkModule(String module) throws REAUXException, RemoteException;
	
	/**
	 * Follows the same one-string-in, String-out form as the other check methods.
	 */
	public abstract String checkShortCode(String shortCode) throws REAUXException, RemoteException;

	/*
	 * Methods to retrieve all the references reports
	 */
	public abstract  ArrayList  retrieveAuxOfficeReportList(OfficeCodeTO officeCodeTO) 
		throws  RemoteException, REAUXException;
	/**
	 * Each retrieve method takes the entity's transfer object and returns a raw ArrayList whose
	 * element type the interface does not fix, so callers must cast the elements.
	 */
	public abstract  ArrayList  retrieveAuxDepartmentReportList(DeptCodeTO deptCodeTO) 
				throws  RemoteException, REAUXException;
	/**
	 * Only the book item report also takes a ReportPresentationTO and the caller's APXCTXT
	 * context, so its callers must supply both.
	 */
	public abstract  ArrayList  retrieveAuxBookItemReportList(BookItemSetupTO bookItemTo,
			ReportPresentationTO reportProp, APXCTXT clientContext) 
				throws  RemoteException, REAUXException;
	public abstract  ArrayList  retrieveAuxBranchReportList(BranchCodeTO branchCodeTO) 
				throws  RemoteException, REAUXException;
	public abstract  ArrayList  retrieveAuxCoverageReportList(CoverageTO coverageTO) 
				throws  RemoteException, REAUXException;
	/**
	 * The later report methods drop the List suffix from their names but share the same raw
	 * ArrayList return.
	 */
	public abstract  ArrayList  retrieveAuxRiskCatReport(RiskCategoryTO riskCategoryTO) 
				throws  RemoteException, REAUXException;
	public abstract  ArrayList  retrieveAuxTranRateReport(TranRateTO tranRateTO) 
				throws  RemoteException, REAUXException;
	public abstract  ArrayList  retrieveAuxSubClassCodeReport(SubClassCodeTO subClassCodeTO) 
				throws  RemoteException, REAUXException;
	public abstract  ArrayList  retrieveAuxCommBasisReport(CommBasisSetupTO commBasisTO) 
				throws  RemoteException, REAUXException;
	public abstract  ArrayList  retrieveAuxCountryReport(CountryZoneTO  countryZoneTO) 
				throws  RemoteException, REAUXException;
	public abstract  ArrayList  retrieveAuxAcYrMthReport(AcYrMthTO  acYrMthTO) 
				throws  RemoteException, REAUXException;
	public abstract  ArrayList  retrieveAuxCatastropheReport(CatastropheTO  catastropheTO) 
				throws  RemoteException, REAUXException;
	/**
	 * Lacks the Aux prefix but keeps the same transfer-object-in, ArrayList-out form.
	 */
	public abstract  ArrayList  retrieveModuleBookItemReport(ModuleBookItemTO  moduleBookItemTO) 
				throws  RemoteException, REAUXException;
		
}
