/*
 * Session bean that carries out the auxiliary master-data operations of the AuxiliaryService
 * interface by handing them to one AuxiliaryDAO, which it fetches from a Spring application
 * context when the bean is created. Almost every business method is a one-line pass-through:
 * arguments go to the DAO unchanged, its return value comes back unchanged, and there is no
 * try/catch, so DAO exceptions reach the caller as thrown. A few methods do more. The RTO methods
 * fill in city and state descriptions through FICAuxServerProxy, getModelList builds a
 * code-to-description map through an AuxServerService bean, generateComplaintNo generates a number
 * and then inserts the complaint, and some overloads build a search VO from plain strings. Apart
 * from the serialVersionUID constant, the state is the DAO and logger fields, shared by all calls
 * on an instance, and ejbCreate must run before any method that uses the DAO.
 */
package com.milador.fic.auxmaster.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxiliary.vo.PlanCreationVO;
import com.milador.fic.auxiliary.vo.PlanGroupVO;
import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceResultVO;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceVO;
import com.milador.fic.auxmaster.vo.BankCodeReportVO;
import com.milador.fic.auxmaster.vo.BankResultVO;
import com.milador.fic.auxmaster.vo.BankSearchVO;
import com.milador.fic.auxmaster.vo.BlockLimitResultVO;
import com.milador.fic.auxmaster.vo.BlockLimitVO;
import com.milador.fic.auxmaster.vo.BranchReportVO;
import com.milador.fic.auxmaster.vo.BranchResultVO;
import com.milador.fic.auxmaster.vo.BranchSearchVO;
import com.milador.fic.auxmaster.vo.ClaimCodeReportVO;
import com.milador.fic.auxmaster.vo.ClaimCodeVO;
import com.milador.fic.auxmaster.vo.ClaimReserveSearchVO;
import com.milador.fic.auxmaster.vo.ClaimSetupReportVO;
import com.milador.fic.auxmaster.vo.ClassCodeReportVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.ClauseCodeReportVO;
import com.milador.fic.auxmaster.vo.ClauseGroupVO;
import com.milador.fic.auxmaster.vo.ClauseResultVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxmaster.vo.ComplaintDetailVO;
import com.milador.fic.auxmaster.vo.ComplaintVO;
import com.milador.fic.auxmaster.vo.CoverageCodeReportVO;
import com.milador.fic.auxmaster.vo.CoverageCopyResultVO;
import com.milador.fic.auxmaster.vo.CoverageCopyVO;
import com.milador.fic.auxmaster.vo.CoverageLoadSearchVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.CoverageSearchVO;
import com.milador.fic.auxmaster.vo.CurrencyCodeReportVO;
import com.milador.fic.auxmaster.vo.CurrencyResultVO;
import com.milador.fic.auxmaster.vo.CurrencySearchVO;
import com.milador.fic.auxmaster.vo.DocSetupEndtSearchVO;
import com.milador.fic.auxmaster.vo.EndorsementVO;
import com.milador.fic.auxmaster.vo.GroupCodeReportVO;
import com.milador.fic.auxmaster.vo.GroupResultVO;
import com.milador.fic.auxmaster.vo.GroupSearchVO;
import com.milador.fic.auxmaster.vo.GroupTypeReportVO;
import com.milador.fic.auxmaster.vo.GroupTypeResultVO;
import com.milador.fic.auxmaster.vo.GroupTypeSearchVO;
import com.milador.fic.auxmaster.vo.HolidaySetUpVo;
import com.milador.fic.auxmaster.vo.MarineContentVO;
import com.milador.fic.auxmaster.vo.MiscCodeReportVO;
import com.milador.fic.auxmaster.vo.MiscSearchVO;
import com.milador.fic.auxmaster.vo.MiscTypeResultVO;
import com.milador.fic.auxmaster.vo.MiscTypeSearchVO;
import com.milador.fic.auxmaster.vo.ModeCodeVO;
import com.milador.fic.auxmaster.vo.ModelCodeReportVO;
import com.milador.fic.auxmaster.vo.ModelResultVO;
import com.milador.fic.auxmaster.vo.ModelSearchVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.NewMiscRecordVO;
import com.milador.fic.auxmaster.vo.OccupancyReportVO;
import com.milador.fic.auxmaster.vo.OccupancyResultVO;
import com.milador.fic.auxmaster.vo.OccupancySearchVO;
import com.milador.fic.auxmaster.vo.PanelCodeReportVO;
import com.milador.fic.auxmaster.vo.PanelDetailsVO;
import com.milador.fic.auxmaster.vo.PanelSearchVO;
import com.milador.fic.auxmaster.vo.ParticipantCodeReportVO;
import com.milador.fic.auxmaster.vo.ParticipantDetailsVO;
import com.milador.fic.auxmaster.vo.ParticipantsSearchVO;
import com.milador.fic.auxmaster.vo.PortCodeReportVO;
import com.milador.fic.auxmaster.vo.PortVO;
import com.milador.fic.auxmaster.vo.ProductCodeReportVO;
import com.milador.fic.auxmaster.vo.ProductDetailsVO;
import com.milador.fic.auxmaster.vo.ProductSearchVO;
import com.milador.fic.auxmaster.vo.RBGReortVO;
import com.milador.fic.auxmaster.vo.RICodeReportVO;
import com.milador.fic.auxmaster.vo.RIProgSearchVO;
import com.milador.fic.auxmaster.vo.RIResultVO;
import com.milador.fic.auxmaster.vo.RISearchVO;
import com.milador.fic.auxmaster.vo.RTOResultVO;
import com.milador.fic.auxmaster.vo.RiskBlockVO;
import com.milador.fic.auxmaster.vo.RiskFireCodeVO;
import com.milador.fic.auxmaster.vo.RiskMarineVO;
import com.milador.fic.auxmaster.vo.RiskMasterVO;
import com.milador.fic.auxmaster.vo.RiskPAVO;
import com.milador.fic.auxmaster.vo.RiskReportVO;
import com.milador.fic.auxmaster.vo.RiskVehicleCodeVO;
import com.milador.fic.auxmaster.vo.RiskWCVO;
import com.milador.fic.auxmaster.vo.SystemFileSetupVO;
import com.milador.fic.auxmaster.vo.SystemFileVO;
import com.milador.fic.auxmaster.vo.TreatyMasterReportVO;
import com.milador.fic.auxmaster.vo.TreatyMasterVO;
import com.milador.fic.auxmaster.vo.UWCovCodesVO;
import com.milador.fic.auxmaster.vo.UWCovDetailsVO;
import com.milador.fic.auxmaster.vo.UWCovSearchVO;
import com.milador.fic.auxmaster.vo.UWCoverageSetupReportVO;
import com.milador.fic.auxmaster.vo.ZipCodeSearchVO;
import com.milador.fic.auxmaster.vo.ZipCodeVO;
import com.milador.fic.auxmaster.vo.clauseTextReportVO;
import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Implements both the container lifecycle contract and the business interface. The container
 * drives ejbCreate and the callbacks, and clients reach the business methods. No data is held
 * between calls beyond the logger and the DAO reference.
 */
public class AuxiliaryServiceBean implements SessionBean,AuxiliaryService {
	
	private static final long serialVersionUID = 8067748864830812581L;
	/**
	 * Used by the holiday, complaint and plan-group methods for entry and exit debug lines.
	 * getCityAndStateDescriptions also uses it for warnings when a code lookup fails.
	 */
	FICLogger log = FICLogger.getLogger(AuxiliaryServiceBean.class);
	
	/**
	 * The DAO behind nearly every business method. It stays null until ejbCreate assigns it, so on
	 * an instance that has not been through ejbCreate a business method that uses it would throw a
	 * NullPointerException.
	 */
	AuxiliaryDAO miscCodeDAO  = null;
	/**
	 * Looks up the bean named "miscCodeDAO" in the AuxServer application-context resource through
	 * the service locator and casts it to AuxiliaryDAO. The cast throws ClassCastException if that
	 * bean has another type. Creation does nothing else, so this assignment is the only
	 * prerequisite for the DAO-backed methods.
	 */
	public void ejbCreate() throws CreateException{
		miscCodeDAO = (AuxiliaryDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-AuxServer.xml", "miscCodeDAO");
	}
	
	/**
	 * The lifecycle callbacks are empty. Nothing is released on passivation or removal, and the
	 * session context is not stored, so no method here reads transaction or caller details from
	 * it.
	 */
	public void ejbActivate() throws EJBException, RemoteException {}
    public void ejbPassivate() throws EJBException, RemoteException {}
    public void ejbRemove() throws EJBException, RemoteException {}
    public void setSessionContext(SessionContext ctx) throws EJBException,RemoteException {}

	/**
	 * Misc-code maintenance maps onto DAO methods with different names: the search goes to
	 * getResults, the check to checkResults, and add, delete and update to addRecords,
	 * deleteRecords and updateRecords. A rename on either side needs the matching change on the
	 * other.
	 */
	public List getMiscResults(MiscSearchVO miscVO) throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.getResults(miscVO);
		return result;
	}
	/**
	 * No duplicate test is made here before the DAO add. A caller that needs one must call
	 * checkMiscRecords itself first.
	 */
	public void addMiscRecords(NewMiscRecordVO newrecord)throws EJBException, RemoteException {
		miscCodeDAO.addRecords(newrecord);
	}
	
	/**
	 * The whole result list is handed over as received. The bean does not filter it or check it
	 * for null or emptiness, so how an empty list is treated is up to the DAO.
	 */
	public void deleteMiscRecords(List miscResult)throws EJBException, RemoteException {
		
		miscCodeDAO.deleteRecords(miscResult);
	}
	
	public void updateMiscRecords(List miscResult)throws EJBException, RemoteException {
		
		miscCodeDAO.updateRecords(miscResult);
	}
	
	/**
	 * Returns the DAO's list without looking at it. The meaning of an empty or null list for a
	 * search with no match comes from the DAO, not from this bean.
	 */
	public List checkMiscRecords(MiscSearchVO miscVO)throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.checkResults(miscVO);
		return result;
	}
	
	/**
	 * Clause maintenance is spread over many DAO calls: this search, the modified-results read,
	 * the max count, the sequence checks, and adds at both header and sequence level. The bean
	 * keeps no clause state between them, so the caller carries the ClauseSearchVO and
	 * ClauseResultVO from one call to the next.
	 */
	public List getClauseResults(ClauseSearchVO clauseVO)throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.getClauseResults(clauseVO);
		return result;
	}
	
	/**
	 * updateClauseRecords and updateModifiedClauseRecords are separate DAO calls on a list. The
	 * bean does not pick between them; the caller decides which applies.
	 */
	public void updateClauseRecords(List clauseResult)throws EJBException, RemoteException {
		
		miscCodeDAO.updateClauseRecords(clauseResult);
	}
	
	public void updateModifiedClauseRecords(List clauseResult)throws EJBException, RemoteException {
		
		miscCodeDAO.updateModifiedClauseRecords(clauseResult);
	}
	
	/**
	 * Unlike the other clause delete, this one returns a List, which is the DAO's return value
	 * passed through untouched.
	 */
	public List deleteClauseRecords(ClauseResultVO clauseResultVO)throws EJBException, RemoteException {
		
		return miscCodeDAO.deleteClauseRecords(clauseResultVO);
		     		
	}
	
	public List getClauseModifiedResults(ClauseSearchVO clauseVO)throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.getClauseModifiedResults(clauseVO);
		return result;
	}
	
	/**
	 * Clause sequence rows are deleted from a list in their own DAO call, separate from
	 * deleteClauseRecords above.
	 */
	public void deleteClauseSequenceRecords(List clauseResult)throws EJBException, RemoteException {
		
		miscCodeDAO.deleteClauseSequenceRecords(clauseResult);
	}
	
	public void addClauseRecords(ClauseResultVO clauseResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.addClauseRecords(clauseResultVO);
	}
	
	/**
	 * checkClauseRecords forwards to DAO checkClauseResults, and checkClauseCodeSequenceRecords to
	 * checkClauseCodeSequenceResults. The bean and DAO names differ for both.
	 */
	public List checkClauseRecords(ClauseSearchVO clauseVO)throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.checkClauseResults(clauseVO);
		return result;
	}
	
	public List checkClauseCodeSequenceRecords(ClauseResultVO clauseResultVO) throws EJBException, RemoteException{
		
		List result = null;
		result = miscCodeDAO.checkClauseCodeSequenceResults(clauseResultVO);
		return result;
	}
	
	/**
	 * The maximum count comes back as a String exactly as the DAO returns it. No parsing or
	 * incrementing happens here, so any next number is worked out by the caller.
	 */
	public String getTheMaxCount(ClauseSearchVO clauseVO)throws EJBException, RemoteException {
		
		String result = null;
		result = miscCodeDAO.getTheMaxCount(clauseVO);
		return result;
	}
	
	/**
	 * addClauseCodeRecords and addClauseRecords are separate DAO calls taking the same VO type.
	 * Neither calls the other, so a caller that needs both rows written must invoke both.
	 */
	public void addClauseCodeRecords(ClauseResultVO clauseResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.addClauseCodeRecords(clauseResultVO);
	}
	
	public List getModelResults(ModelSearchVO modelVO)throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.getModelResults(modelVO);
		return result;
	}
	
	public void deleteModelRecords(List modelResult)throws EJBException, RemoteException {
		
		miscCodeDAO.deleteModelRecords(modelResult);
	}
	
	/**
	 * Of the model calls getModelResults, deleteModelRecords, updateModifiedModelRecord and
	 * addModelRecords, none passes a context. This fetch-for-update is the one that hands the
	 * caller's APXCTXT to the DAO.
	 */
	public ModelResultVO getUpdateModelResult(ModelResultVO modelResultVO, APXCTXT apxCtxt) throws EJBException, RemoteException{
		
		ModelResultVO result = null;
		result = miscCodeDAO.getUpdateModelResult(modelResultVO, apxCtxt);
		return result;
	}
	
	public void updateModifiedModelRecord(ModelResultVO modelResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.updateModifiedModelRecord(modelResultVO);
	}
	
	public void addModelRecords(ModelResultVO modelResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.addModelRecords(modelResultVO);
	}
	
	/**
	 * RI record maintenance mirrors the model flow: search, delete by list, fetch one for update,
	 * save the update, add. None takes a context, and each forwards to the DAO method with the
	 * same name.
	 */
	public List getRIResults(RISearchVO riVO)throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.getRIResults(riVO);
		return result;
	}
	
	public void deleteRIRecords(List riResult)throws EJBException, RemoteException {
		
		miscCodeDAO.deleteRIRecords(riResult);
	}
	
	public RIResultVO getUpdateRIResult(RIResultVO riResultVO)throws EJBException, RemoteException {
		
		RIResultVO result = null;
		result = miscCodeDAO.getUpdateRIResult(riResultVO);
		return result;
	}
	
	public void updateModifiedRIRecord(RIResultVO riResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.updateModifiedRIRecord(riResultVO);
	}
	
	public void addRIRecords(RIResultVO riResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.addRIRecords(riResultVO);	
	}

	/**
	 * Occupancy maintenance follows the same search, update, delete and add shape.
	 */
	public List getOccupancyResults(OccupancySearchVO occupancyVO)throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.getOccupancyResults(occupancyVO);
		return result;
	}
	
	public void updateModifiedOccupancyRecord(OccupancyResultVO occupancyResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.updateModifiedOccupancyRecord(occupancyResultVO);
	}
	
	public void deleteOccupancyRecords(List occupancyResult)throws EJBException, RemoteException {
		
		miscCodeDAO.deleteOccupancyRecords(occupancyResult);
	}
	
	public void addOccupancyRecords(OccupancyResultVO occupancyResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.addOccupancyRecords(occupancyResultVO);
	}
	
	/**
	 * The check maps to DAO checkOccupancyRecords and returns a single VO rather than a list. What
	 * comes back when no record matches is decided by the DAO.
	 */
	public OccupancyResultVO checkOccupancyResult(OccupancyResultVO occupancyResultVO)throws EJBException, RemoteException {
		
		OccupancyResultVO result = null;
		result = miscCodeDAO.checkOccupancyRecords(occupancyResultVO);
		return result;
	}
	
	/**
	 * Branch maintenance. The fetch-for-update below forwards to DAO getUpdateBranchRecord, so
	 * bean and DAO names differ there.
	 */
	public List getBranchResults(BranchSearchVO branchVO) throws EJBException, RemoteException{
		
		List result = null;
		result = miscCodeDAO.getBranchResults(branchVO);
		return result;
	}
	
	public void deleteBranchRecords(List branchResult)throws EJBException, RemoteException {
		
		miscCodeDAO.deleteBranchRecords(branchResult);
	}
	
	public BranchResultVO getUpdateBranchResult(BranchResultVO barnchResultVO)throws EJBException, RemoteException {
		
		BranchResultVO result = null;
		result = miscCodeDAO.getUpdateBranchRecord(barnchResultVO);
		return result;
	}
	
	public void updateModifiedBranchRecord(BranchResultVO branchResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.updateModifiedBranchRecord(branchResultVO);
	}
	
	public void addBranchRecords(BranchResultVO branchResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.addBranchRecords(branchResultVO);
	}
	
	/**
	 * Currency maintenance. The fetch-for-update forwards to DAO getUpdateCurrencyRecord rather
	 * than a method of the same name.
	 */
	public List getCurrencyResults(CurrencySearchVO currencyVO)throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.getCurrencyResults(currencyVO);
		return result;
	}
	
	public void deleteCurrencyRecords(List currencyResult)throws EJBException, RemoteException {
		
		miscCodeDAO.deleteCurrencyRecords(currencyResult);
	}
	
	/**
	 * The home currency comes from DAO getBaseCurrency and the alternative one from
	 * getAlternativeeCurrency. Both take no arguments and return the DAO's String unchanged,
	 * including null.
	 */
	public String getHomeCurrency()throws EJBException, RemoteException{
		
		String result = null;
		result = miscCodeDAO.getBaseCurrency();
		return result;
	}
	
	public String getAlternativeCurrency()throws EJBException, RemoteException{
		
		String result = null;
		result = miscCodeDAO.getAlternativeeCurrency();
		return result;
	}
	
	public CurrencyResultVO getUpdateCurrencyResult(CurrencyResultVO currencyResultVO)throws EJBException, RemoteException{
		
		CurrencyResultVO result = null;
		result = miscCodeDAO.getUpdateCurrencyRecord(currencyResultVO);
		return result;
	}
	
	public void updateModifiedCurrencyRecord(CurrencyResultVO currencyResultVO)throws EJBException, RemoteException{
		
		miscCodeDAO.updateModifiedCurrencyRecord(currencyResultVO);
	}
	
	public void addCurrencyRecords(CurrencyResultVO currencyResultVO)throws EJBException, RemoteException {
		
		miscCodeDAO.addCurrencyRecords(currencyResultVO);
	}
	
	/**
	 * Two families of group calls sit side by side. The "Grouped" ones are get, add, update,
	 * delete and checkGroupedRecord; the "GroupType" ones search, delete, update and select. Most
	 * take a GroupTypeResultVO or a list of results, and the bean routes each to the DAO method of
	 * the same name.
	 */
	public List getGroupedResults(GroupTypeResultVO groupTypeResultVO)throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.getGroupedResults(groupTypeResultVO);
		return result;
	}
	
	public List getGroupTypeResults(GroupTypeSearchVO groupTypeVO)throws EJBException, RemoteException {
		
		List result = null;
		result = miscCodeDAO.getGroupTypeResults(groupTypeVO);
		return result;
	}
	
	/**
	 * The grouped-record delete and the group-type delete are separate DAO calls on a list. The
	 * bean does not cascade from one to the other.
	 */
	public void deleteGroupedRecords(List groupTypeResult)throws EJBException, RemoteException {
		miscCodeDAO.deleteGroupedRecords(groupTypeResult);
	}
	
	public void deleteGroupTypeRecords(List groupTypeResult)throws EJBException, RemoteException {
		miscCodeDAO.deleteGroupTypeRecords(groupTypeResult);
	}
	
	public void updateGroupTypeRecord(GroupTypeResultVO groupTypeResultVO)throws EJBException, RemoteException {
		miscCodeDAO.updateGroupTypeRecord(groupTypeResultVO);
	}
	
	/**
	 * addGroupedRecord and addGroupRecord both take a GroupTypeResultVO but reach different DAO
	 * methods. The bean does not choose between them; the caller does.
	 */
	public void addGroupedRecord(GroupTypeResultVO groupTypeResultVO) throws EJBException, RemoteException {
		miscCodeDAO.addGroupedRecord(groupTypeResultVO);
	}
	
	public void updateGroupedRecord(GroupTypeResultVO groupTypeResultVO) throws EJBException, RemoteException {
		miscCodeDAO.updateGroupedRecord(groupTypeResultVO);
	}
	
	public void addGroupRecord(GroupTypeResultVO groupTypeResultVO) throws EJBException, RemoteException {
		miscCodeDAO.addGroupRecord(groupTypeResultVO);
	}
	
	 /**
	  * The report generators from here on return the DAO's List unchanged. No paging, sorting or
	  * formatting is done in the bean.
	  */
	 public List generateMiscCodeReports(MiscCodeReportVO miscReportVO)throws EJBException, RemoteException{
		 List result = null;
		 result = miscCodeDAO.generateMiscCodeReports(miscReportVO);
		 return result;
	 }
	 /**
	  * Returns the DAO's SystemFileVO directly. The argument is only passed through, and the bean
	  * does not merge it into the result.
	  */
	 public SystemFileVO getSystemFile(SystemFileVO systemFileVO) throws EJBException, RemoteException{
		 
		 return (miscCodeDAO.getSystemFile(systemFileVO));		
	 }
	 
	 /**
	  * currentRecord and size go to the DAO unchecked, so a negative or zero page size reaches the
	  * DAO as given.
	  */
	 public List searchRiskCode(RiskBlockVO riskVO,int currentRecord, int size)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.searchRiskCode(riskVO,currentRecord,size);
		 return result;
	 }
	 
	 public void addVehicleCode(RiskVehicleCodeVO vehicleVo )throws EJBException, RemoteException{
		 
		 miscCodeDAO.addVehicleCode(vehicleVo);
	 }
	 
	 /**
	  * Vehicle codes and master risk codes each have a duplicate lookup that returns one VO. As
	  * elsewhere, the bean does not call it before the matching add.
	  */
	 public RiskVehicleCodeVO getDuplicateCode(RiskVehicleCodeVO vehicleVo )throws EJBException, RemoteException{
		 
		 RiskVehicleCodeVO result = null;
		 result = miscCodeDAO.getDuplicateCode(vehicleVo);
		 return result;
	 }
	 
	 public RiskMasterVO getDuplicateRiskCode(RiskMasterVO masterVO )throws EJBException, RemoteException{
		 
		 RiskMasterVO result = null;
		 result = miscCodeDAO.getDuplicateRiskCode(masterVO);
		 return result;
	 }
	 
	 public void addMasterRiskCode(RiskMasterVO masterVO )throws EJBException, RemoteException{
		 
		 miscCodeDAO.addMasterRiskCode(masterVO );
	 }
	 
	 /**
	  * The record to edit is named by one String passed through verbatim. The bean does not split
	  * or parse it, so its format is a matter between the caller and the DAO.
	  */
	 public RiskMasterVO getUpdateMasterRiskResult(String updateRecord)throws EJBException, RemoteException{
		 
		 RiskMasterVO result = null;
		 result = miscCodeDAO.getUpdateMasterRiskResult(updateRecord);
		 return result;
	 }
	 
	 public RiskVehicleCodeVO getVehicleRiskRecord(String updateVehicleRecord)throws EJBException, RemoteException{
		 
		 RiskVehicleCodeVO result = null;
		 result = miscCodeDAO.getVehicleRiskRecord(updateVehicleRecord);
		 return result;
	 }
	 
	 public void updateModifiedRiskRecord(RiskMasterVO masterVO) throws EJBException, RemoteException {
		 
		 miscCodeDAO.updateModifiedRiskRecord(masterVO );
	 }
	 
	 public void updateVehicleRecord(RiskVehicleCodeVO vehicleVo ) throws EJBException, RemoteException {
		 
		 miscCodeDAO.updateVehicleRecord(vehicleVo );
	 }
	 
	 /**
	  * Master and vehicle risk records are deleted through separate DAO calls, each taking the
	  * selected result list.
	  */
	 public void deleteMasterRecord(List riskResult)throws EJBException, RemoteException {
		 
		 miscCodeDAO.deleteMasterRecord( riskResult);
	 }
	 
	 public void deleteVehicleRecord(List riskResult)throws EJBException, RemoteException {
		 
		 miscCodeDAO.deleteVehicleRecord( riskResult);
	 }
	
	 public List generateRiskCodeReport(RiskReportVO riskReportVO)throws EJBException, RemoteException {
		 
		 List result = null;
		 result = miscCodeDAO.generateRiskCodeReport(riskReportVO);
		 return result;
	 }
	 
	 /**
	  * Marine, PA, WC and fire risk codes share one pattern: add with a VO, fetch for update with
	  * a String key, update with a VO, delete with a list.
	  */
	 public void addMarineCode(RiskMarineVO marineVO) throws EJBException, RemoteException{
		 
		 miscCodeDAO.addMarineCode(marineVO);
	 }
	 
	 public void addPACode(RiskPAVO paVo) throws EJBException, RemoteException {
		 
		 miscCodeDAO.addPACode(paVo);
	 }
	 
	 public RiskMarineVO getUpdateMarineCode(String updateMarineRecord)throws EJBException, RemoteException{
		 
		 RiskMarineVO result = null;
		 result = miscCodeDAO.getUpdateMarineCode(updateMarineRecord);
		 return result;
	 }
	 
	 public RiskPAVO getUpdatePACode(String updatePARecord)throws EJBException, RemoteException{
		 
		 RiskPAVO result = null;
		 result = miscCodeDAO.getUpdatePACode(updatePARecord);
		 return result;
	 }
	 
	 /**
	  * The marine, PA, WC and fire update methods begin with an upper-case "U", and so do the DAO
	  * methods they call. Callers must use that exact spelling.
	  */
	 public void UpdateMarineCode(RiskMarineVO marineVO) throws EJBException, RemoteException {
		 
		 miscCodeDAO.UpdateMarineCode(marineVO);
	 }
	 
	 public void UpdatePACode(RiskPAVO paVo) throws EJBException, RemoteException {
		 
		 miscCodeDAO.UpdatePACode(paVo);
	 }

	 public void deleteMarineCode(List riskResult)throws EJBException, RemoteException {
		 
		 miscCodeDAO.deleteMarineCode(riskResult);
	 }
	 
	 public void deletePACode(List riskResult)throws EJBException, RemoteException {
		 
		 miscCodeDAO.deletePACode(riskResult);
	 }

	 public void addWCCode(RiskWCVO wcVo) throws EJBException, RemoteException{
		 
		 miscCodeDAO.addWCCode(wcVo);
	 }
	 
	 public void addFireCode(RiskFireCodeVO fireVO) throws EJBException, RemoteException{
		 
		 miscCodeDAO.addFireCode(fireVO);
	 }
	 
	 public RiskWCVO getUpdateWCCode(String updateWCRecord)throws EJBException, RemoteException{
		 
		 RiskWCVO result = null;
		 result = miscCodeDAO.getUpdateWCCode(updateWCRecord);
		 return result;
	 }
	 
	 public RiskFireCodeVO getUpdateFireCode(String updateFireRecord)throws EJBException, RemoteException{
		 
		 RiskFireCodeVO result = null;
		 result = miscCodeDAO.getUpdateFireCode(updateFireRecord);
		 return result;
	 }
	 
	 public void UpdateWCCode(RiskWCVO wcVo) throws EJBException, RemoteException {
		 
		 miscCodeDAO.UpdateWCCode(wcVo);
	 }
	 
	 public void UpdateFireCode(RiskFireCodeVO fireVO) throws EJBException, RemoteException {
		 
		 miscCodeDAO.UpdateFireCode(fireVO);
	 }

	 public void deleteWCCode(List riskResult)throws EJBException, RemoteException {
		 
		 miscCodeDAO.deleteWCCode(riskResult);
	 }
	 
	 public void deleteFireCode(List riskResult)throws EJBException, RemoteException {
		 
		 miscCodeDAO.deleteFireCode(riskResult);
	 }
	 
	 public List generateBranchCodeReport(BranchReportVO branchReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateBranchCodeReport(branchReportVO);
		 return result;
	 }
	 
	 public List generateOccupancyCodeReport(OccupancyReportVO occupancyReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateOccupancyCodeReport(occupancyReportVO);
		 return result;
	 }
	 
	 public List generateModelCodeReport(ModelCodeReportVO modelReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateModelCodeReport(modelReportVO);
		 return result;
	 }
	 
	 public List generateClauseCodeReport(ClauseCodeReportVO clauseReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateClauseCodeReport(clauseReportVO);
		 return result;
	 }
	 
	 public List generateRICodeReport(RICodeReportVO riReportVO)throws EJBException, RemoteException{
		 List result = null;
		 result = miscCodeDAO.generateRICodeReport(riReportVO);
		 return result;
	 }
	 
	 public List generateCurrencyCodeReport(CurrencyCodeReportVO currencyReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateCurrencyCodeReport(currencyReportVO);
		 return result;
	 }
	 
	 public List generateGroupCodeReport(GroupCodeReportVO groupReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateGroupCodeReport(groupReportVO);
		 return result;
	 }
	 
	 public List generateGroupTypeReport(GroupTypeReportVO groupTypeReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateGroupTypeReport(groupTypeReportVO);
		 return result;
	 }
	 
	 public List generatePortCodeReport(PortCodeReportVO portReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generatePortCodeReport(portReportVO);
		 return result;
	 }
	 
	 public List generateClaimCodeReport(ClaimCodeReportVO claimReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateClaimCodeReport(claimReportVO);
		 return result;
	 }
	 
	 public List generateRBGReport(RBGReortVO rbgReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateRBGReport(rbgReportVO);
		 return result;
	 }
	 
	 public List generateUWCoverageReport(UWCoverageSetupReportVO uwCoverageReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateUWCoverageReport(uwCoverageReportVO);
		 return result;
	 }
     
	 public List generateTreatyMasterReport(TreatyMasterReportVO treatyReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateTreatyMasterReport(treatyReportVO);
		 return result;
	 }
	 
	 public List generateParticipantReport(ParticipantCodeReportVO participantReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateParticipantReport(participantReportVO);
		 return result;
	 }
	 
	 public List generatePanelReport(PanelCodeReportVO panelReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generatePanelReport(panelReportVO);
		 return result;
	 }
	 
	 public List generateCoverageCodeReport(CoverageCodeReportVO cvgReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateCoverageCodeReport(cvgReportVO);
		 return result;
	 }
	 
	 /**
	  * This endorsement report takes a bare coverage code String where the other report generators
	  * take a report VO.
	  */
	 public List generateCoverageEndtReport(String cvgCode)throws EJBException, RemoteException{
	 
		 List result = null;
		 result = miscCodeDAO.generateCoverageEndtReport(cvgCode);
		 return result;
	 }
	 
	 public List generateClassCodeReport(ClassCodeReportVO clsReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateClassCodeReport(clsReportVO);
		 return result;
	 }
	 
	 public List generateProductCodeReport(ProductCodeReportVO prodReportVO)throws EJBException, RemoteException{
	 
		 List result = null;
		 result = miscCodeDAO.generateProductCodeReport(prodReportVO);
		 return result;
	 }
	 
	 public List generateClaimReserveSetupReport(ClaimSetupReportVO claimSetupReportVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.generateClaimReserveSetupReport(claimSetupReportVO);
		 return result;
	 }
	 
	 /**
	  * Block limit header maintenance. The search returns a list, the fetch-for-update takes the
	  * limit number as a String, and insert, update and delete pass straight through. Detail rows
	  * are handled by the getBlockLimitDetailedResults group further down.
	  */
	 public List searchBlockLimitNo(BlockLimitVO blockLimitVO)throws EJBException, RemoteException{
		 
		 List result =null;
		 result=miscCodeDAO.searchBlockLimitNo(blockLimitVO);
		 return result;
	 } 
	 
	 public void insertBlockLimit(BlockLimitVO blockLimitVO)throws EJBException, RemoteException{
		 
		 miscCodeDAO.insertBlockLimit(blockLimitVO);
	 } 
	 
	 public BlockLimitVO getUpdateBlockLimit(String LimitNo)throws EJBException, RemoteException{
		 
		 BlockLimitVO result=null;
		 result=miscCodeDAO.getUpdateBlockLimit(LimitNo);
		 return result;
	 }
      
	 public void updateBlockLimit(BlockLimitVO blockLimitVO)throws EJBException, RemoteException{
		 
		 miscCodeDAO.updateBlockLimit(blockLimitVO);
	 }
	 
	 public void deleteBlockLimit(List blockResult)throws EJBException, RemoteException{
		 
		 miscCodeDAO.deleteBlockLimit(blockResult);
	 }
	 
	 /**
	  * The UW, RI and account system files all use SystemFileSetupVO. Each get returns the DAO's
	  * VO and each update writes one, with no cross-check among the three.
	  */
	 public SystemFileSetupVO getUWSystemFile(SystemFileSetupVO sysFileSetupVO)throws EJBException, RemoteException{
		 
		 SystemFileSetupVO result=null;
		 result=miscCodeDAO.getUWSystemFile(sysFileSetupVO);
		 return result;
	 }
	 
	 public void updateUWSystemFile(SystemFileSetupVO sysFileSetupVO)throws EJBException, RemoteException{
		 
		 miscCodeDAO.updateUWSystemFile(sysFileSetupVO);
	 }
	 
	 public SystemFileSetupVO getRISystemFile(SystemFileSetupVO sysFileSetupVO)throws EJBException, RemoteException{
		 
		 SystemFileSetupVO result=null;
		 result=miscCodeDAO.getRISystemFile(sysFileSetupVO);
		 return result;
	 }
	 
	 public void updateRISystemFile(SystemFileSetupVO sysFileSetupVO)throws EJBException, RemoteException{
		 
		 miscCodeDAO.updateRISystemFile(sysFileSetupVO);
	 }
	 
	 public SystemFileSetupVO getAccountSystemFile(SystemFileSetupVO sysFileSetupVO)throws EJBException, RemoteException{
		 
		 SystemFileSetupVO result=null;
		 result=miscCodeDAO.getAccountSystemFile(sysFileSetupVO);
		 return result;
	 } 
	 
	 public void updateAccountSystemFile(SystemFileSetupVO sysFileSetupVO)throws EJBException, RemoteException{
		 
		 miscCodeDAO.updateAccountSystemFile(sysFileSetupVO);
	 }
	 
	 /**
	  * Forwards to DAO checkGroupResults, so the bean and DAO names differ here.
	  */
	 public List checkGroupTypeResults(GroupTypeResultVO groupTypeResultVO) throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.checkGroupResults(groupTypeResultVO);
		 return result;
	 }
	 
	 /**
	  * Port maintenance. The check maps to DAO checkPortRecords and returns one PortVO, not a
	  * list.
	  */
	 public List getPortResults(PortVO portVO)throws EJBException, RemoteException{
		 
		 List result = null;
		 result = miscCodeDAO.getPortResults(portVO);
		 return result;
	 }
	 
	 public void updatePortRecord(PortVO portVO)throws EJBException, RemoteException {
		 
		 miscCodeDAO.updatePortRecord(portVO);
	 }
	 
	 public void deletePortRecords(List portResult)throws EJBException, RemoteException {
		 
		 miscCodeDAO.deletePortRecords(portResult);
	 }
	  
	 public PortVO checkPortRecord(PortVO portVO) throws EJBException, RemoteException {
		 
		 PortVO result = null;
		 result = miscCodeDAO.checkPortRecords(portVO);
		 return result;
	 }
	 
	 public void addPortRecord(PortVO portVO) throws EJBException, RemoteException {
		 
		 miscCodeDAO.addPortRecord(portVO);
	 }
	 
	 /**
	  * Misc type maintenance has the same search, delete, update, check and add shape. The check
	  * maps to DAO checkMiscTypeRecords.
	  */
	 public List getMiscTypeResults(MiscTypeSearchVO miscTypeVO) throws EJBException, RemoteException {
		 
		 List result = null;
		 result = miscCodeDAO.getMiscTypeResults(miscTypeVO);
		 return result;
	 }
	 
	 public void deleteMiscTypeRecords(List miscTypeResult) throws EJBException, RemoteException {
		 
		 miscCodeDAO.deleteMiscTypeRecords(miscTypeResult);
	 }
	 
	 public void updateMiscTypeRecord(MiscTypeResultVO miscTypeVO) throws EJBException, RemoteException {
		 
		 miscCodeDAO.updateMiscTypeRecord(miscTypeVO);
	 }
	 
	 public MiscTypeResultVO  checkMiscTypeRecord(MiscTypeResultVO miscTypeVO) throws EJBException, RemoteException {
		 
		 MiscTypeResultVO result = null;
		 result = miscCodeDAO.checkMiscTypeRecords(miscTypeVO);
		 return result;
	 }
	 
	 public void addMiscTypeRecord(MiscTypeResultVO miscTypeVO) throws EJBException, RemoteException {
		 
		 miscCodeDAO.addMiscTypeRecord(miscTypeVO);
	 }

	 /**
	  * The "GroupT" methods work on GroupSearchVO and GroupResultVO and are separate from the
	  * GroupTypeResultVO calls above.
	  */
	 public List getGroupTResults(GroupSearchVO groupVO)throws EJBException, RemoteException {
		 
		 List result = null;
		 result = miscCodeDAO.getGroupTResults(groupVO);
		 return result;
	 }
	 
	 public void deleteGroupTRecords(List groupResult)throws EJBException, RemoteException {
		 
		 miscCodeDAO.deleteGroupTRecords(groupResult);
	 }
	 
	 public void updateGroupTRecord(GroupResultVO groupVO)throws EJBException, RemoteException {
		 	
		 miscCodeDAO.updateGroupTRecord(groupVO);
	 }
	 
	 /**
	  * Forwards to DAO checkGroupTRecords and returns one GroupResultVO.
	  */
	 public GroupResultVO checkGroupTRecord(GroupResultVO groupVO)throws EJBException, RemoteException {
		 	
		 GroupResultVO result = null;
		 result = miscCodeDAO.checkGroupTRecords(groupVO);
		 return result;
	 }
	 
	 public void addGroupTRecord(GroupResultVO groupVO)throws EJBException, RemoteException {
		 		
		 miscCodeDAO.addGroupTRecord(groupVO);
	 }
	 
	 /**
	  * Bank maintenance. The fetch-for-update below forwards to DAO getUpdatebankResult, with a
	  * lower-case "b".
	  */
	 public List getBankResults(BankSearchVO bankVO)throws EJBException, RemoteException {
		 	
		 List result = null;
		 result = miscCodeDAO.getBankResults(bankVO);
		 return result;
	 }
	
     public void deleteBankRecords(List bankResult)throws EJBException, RemoteException {
    	 	
    	 miscCodeDAO.deleteBankRecords(bankResult);
	 }
    
     public void updateBankRecord(BankResultVO bankVO)throws EJBException, RemoteException {
		 	
    	 miscCodeDAO.updateBankRecord(bankVO);
	 }
     public BankResultVO getUpdateBankResult(BankResultVO bankResultVO) throws EJBException, RemoteException{
    	 
    	 BankResultVO result = null;
    	 result = miscCodeDAO.getUpdatebankResult(bankResultVO);
    	 return result;
     }
     
     public void addBankRecord(BankResultVO bankVO) throws EJBException, RemoteException{
    	 	
    	 miscCodeDAO.addBankRecord(bankVO);
     }
     
     public GroupTypeResultVO checkGroupedRecord(GroupTypeResultVO groupTypeResultVO)throws EJBException, RemoteException{
    	 	
    	GroupTypeResultVO result = null;
    	result = miscCodeDAO.checkGroupedRecord(groupTypeResultVO);
    	return result;
     } 
     
     
     /**
      * Coverage data spans three linked sets: coverage records, coverage loads and coverage
      * endorsements, each with its own get, update and delete call. Each bean method issues just
      * one DAO call, so any cascade from a coverage delete to its loads or endorsements lies with
      * the DAO or the caller.
      */
     public List getCoverageResults(CoverageSearchVO coverageVO)throws EJBException, RemoteException {
      	 
      	 List result = null;
      	 result = miscCodeDAO.getCoverageResults(coverageVO);
      	 return result;
     }
     
     public List getCoverageLoadResults(CoverageLoadSearchVO coverageLoadSearchVO)throws EJBException, RemoteException {
     	 
     	 List result = null;
     	 result = miscCodeDAO.getCoverageLoadResults(coverageLoadSearchVO);
     	 return result;
    }
     
     /**
      * The detail fetches map to DAO getCoverageDetailedResult and getCoverageLoadDetailedResult.
      */
     public CoverageResultVO getCoverageDetails(CoverageResultVO coverageResultVO)throws EJBException, RemoteException {
     	 
     	 CoverageResultVO result = null;
     	 result = miscCodeDAO.getCoverageDetailedResult(coverageResultVO);
    	 return result;
     }
     
     public CoverageLoadVO getCoverageLoadDetails(CoverageLoadVO coverageLoadVO)throws EJBException, RemoteException {
    	 	
    	 CoverageLoadVO result = null;
    	 result = miscCodeDAO.getCoverageLoadDetailedResult(coverageLoadVO);
    	 return result;
    }
     
     public List getCoverageEndorse(CoverageResultVO coverageResultVO)throws EJBException, RemoteException {
     	 
     	 List result = null;
     	 result = miscCodeDAO.getCoverageEndorse(coverageResultVO);
    	 return result;
     }
     
    public void updateCoverageRecord(CoverageResultVO coverageResultVO)throws EJBException, RemoteException {
    	 	
    	 miscCodeDAO.updateCoverageRecord(coverageResultVO);
	 }
    
    public void updateCoverageLoadRecord(CoverageLoadVO coverageLoadVO)throws EJBException, RemoteException {
        	 	
   	 miscCodeDAO.updateCoverageLoadRecord(coverageLoadVO);
	 }
    
    public void updateCoverageEndorsementRecord(List endorsementResult)throws EJBException, RemoteException {
    	    	 	
    	 miscCodeDAO.updateCoverageEndorsementRecord(endorsementResult);
	 }
    
    public void deleteCoverageRecords(List coverageResult)throws EJBException, RemoteException {
	    	 	
    	 miscCodeDAO.deleteCoverageRecords(coverageResult);
	 }
    
    public void deleteCoverageLoadRecords(List coverageLoadResult)throws EJBException, RemoteException {
    	 	
    	 miscCodeDAO.deleteCoverageLoadRecords(coverageLoadResult);
	 }
    
    public void deleteCoverageEndorsement(List endorsementResult)throws EJBException, RemoteException {
    	 	
    	 miscCodeDAO.deleteCoverageEndorsement(endorsementResult);
	 }

    /**
     * deleteCoverageRecords and deleteCoverageCode are separate DAO calls on the same kind of
     * list, and the bean does not relate them.
     */
    public void deleteCoverageCode(List coverageResult)throws EJBException, RemoteException {
   	 	
   	 miscCodeDAO.deleteCoverageCode(coverageResult);
	 }
    
    public void addCoverageRecord(CoverageResultVO coverageResultVO)throws EJBException, RemoteException {
    	 		
    	 miscCodeDAO.addCoverageRecord(coverageResultVO);
	 } 

    /**
     * Forwards to DAO getTheMaxCountEndorsement and returns its String without parsing it.
     */
    public String getMaxCountOfEndorsementNO(CoverageResultVO coverageResultVO)throws EJBException, RemoteException {
    	 		
    	 String result = null;
    	 result = miscCodeDAO.getTheMaxCountEndorsement(coverageResultVO);
	 	 return result;
	 } 
    
    /**
     * The endorsement add and the getEndorsementRecord fetch each take an EndorsementVO and
     * forward it unchanged.
     */
    public void addCoverageEndorsementRecord(EndorsementVO endorsementVO)throws EJBException, RemoteException {
    		
    	miscCodeDAO.addCoverageEndorsementRecord(endorsementVO);
    }

   public EndorsementVO getEndorsementRecord(EndorsementVO endorsementVO)throws EJBException, RemoteException {
    	 		
    	 EndorsementVO result = null;
    	 result = miscCodeDAO.getEndorsementRecord(endorsementVO);
	 	 return result;
	 } 
	 
	 /**
	  * Participants are handled at three levels: participant records, detailed rows and coverage
	  * rows. Each level has its own search, update, delete, fetch-one and add calls.
	  */
	 public List getParticipantsResults(ParticipantsSearchVO participantVO)throws EJBException, RemoteException {
	    	 
	    	 List result = null;
	    	 result = miscCodeDAO.getParticipantsResults(participantVO);
	    	 return result;
	 }
	 
	 public void deleteParticipantsRecords(List participantResult)throws EJBException, RemoteException {
	    	 	
	    	 miscCodeDAO.deleteParticipantsRecords(participantResult);
	 }
	 
	 /**
	  * deleteParticipantsRecords and deleteParticipantsDetails are separate DAO calls on the same
	  * list type. The bean does not remove detail rows when a participant is deleted.
	  */
	 public void deleteParticipantsDetails(List participantResult)throws EJBException, RemoteException {
	    	 	
	    	 miscCodeDAO.deleteParticipantsDetails(participantResult);
	 }
		
	 public void updateParticipantRecord(List participantResult)throws EJBException, RemoteException {
	    	 	
	    	 miscCodeDAO.updateParticipantRecord(participantResult);
	 }
	    
	 /**
	  * Forwards to DAO getParticipantRecord and returns the ParticipantsSearchVO it gives back.
	  */
	 public ParticipantsSearchVO getParticipantsRecord(ParticipantsSearchVO participantVO)throws EJBException, RemoteException {
	    	 	
	    	 ParticipantsSearchVO result = null;
	    	 result = miscCodeDAO.getParticipantRecord(participantVO);
		     return result;
	 }
	 
	 public void addParticipantRecord(ParticipantsSearchVO participantVO)throws EJBException, RemoteException {
	    	 		
	    	 miscCodeDAO.addParticipantRecord(participantVO);
	 } 

	 /**
	  * Forwards to DAO getParticipantDetailedResults. The detailed fetch-one below forwards to
	  * getParticipantRecordDetailed.
	  */
	 public List getParticipantsDetailedResults(ParticipantsSearchVO participantVO)throws EJBException, RemoteException {
	    	 
	         
	    	 List result = null;
	    	 result = miscCodeDAO.getParticipantDetailedResults(participantVO);
	    	 return result;
	 }
	 
	 public void updateParticipantDetails(List participantDetailsResult)throws EJBException, RemoteException {
	    	 	
	    	 miscCodeDAO.updateParticipantDetails(participantDetailsResult);
	 }
		
	 public void deleteParticipantsDetailedRecords(List participantDetailsResult)throws EJBException, RemoteException {
	    	 	
	    	 miscCodeDAO.deleteParticipantDetailedRecords(participantDetailsResult);
	 }
	 
	 public ParticipantDetailsVO getParticipantsDetailedRecord(ParticipantDetailsVO participantDetailedVO)throws EJBException, RemoteException {
	    	 	    	 
		     ParticipantDetailsVO result = null;
	    	 result = miscCodeDAO.getParticipantRecordDetailed(participantDetailedVO);
		     return result;
	 }
	 
	 public void addParticipantDetailedRecord(ParticipantDetailsVO participantDetailedVO)throws EJBException, RemoteException {
	    	 		
	    	 miscCodeDAO.addParticipantDetailedRecord(participantDetailedVO);
	 }
	 
	 /**
	  * Forwards to DAO getParticipantCoverageResults.
	  */
	 public List getParticipantsCoverageResults(ParticipantsSearchVO participantVO)throws EJBException, RemoteException {
	    	 
			
	    	 List result = null;
	    	 result = miscCodeDAO.getParticipantCoverageResults(participantVO);
	    	 return result;
	 }

	 /**
	  * RBG maintenance. selectRBG searches, insertRbgRecord adds, deleteRbgRecord removes by list,
	  * selectUpdate turns the search result list into the VO to edit, editRbgRecord saves it, and
	  * select returns one result VO.
	  */
	 public List selectRBG(AuxRBGMaintainanceVO rbgMantVO) throws EJBException,RemoteException {
		List select =null;
		
	    select=miscCodeDAO.selectRBG(rbgMantVO);
		
		return select;
	 }
	 public void insertRbgRecord(AuxRBGMaintainanceResultVO rbgMantResultVO) throws EJBException,RemoteException{
		
		 miscCodeDAO.insertRbgRecord(rbgMantResultVO);
	
	}
	 public void deleteRbgRecord(List srchResult) throws EJBException,RemoteException{
		 
		 miscCodeDAO.deleteRbgRecord(srchResult);
	 }
	 public AuxRBGMaintainanceVO selectUpdate(List srchResult) throws EJBException,RemoteException{
		 AuxRBGMaintainanceVO result=miscCodeDAO.selectUpdate(srchResult);
		 return result;
	 }
	 public void editRbgRecord(AuxRBGMaintainanceVO rbgMantVO) throws EJBException,RemoteException{
		 miscCodeDAO.editRbgRecord(rbgMantVO);
	 }
	 public AuxRBGMaintainanceResultVO select(AuxRBGMaintainanceResultVO rbgMantResultVO) throws EJBException,RemoteException{
		 AuxRBGMaintainanceResultVO selectrbg=null;
		 selectrbg=miscCodeDAO.select(rbgMantResultVO);
		 return selectrbg;
	 }
	 
	 /**
	  * Treaty master uses the same shape: search, insert, fetch from the result list, edit,
	  * delete, plus selectTrtyAddSelect for one VO. The edit method keeps the spelling
	  * editTreatyMasetr on both the bean and the DAO side.
	  */
	 public List selectTreatyMaster(TreatyMasterVO treatyMasterVO) throws EJBException,RemoteException {
		List select =null;
		
	    select=miscCodeDAO.selectTreatyMaster(treatyMasterVO);
		
		return select;
	 }
	public void insertTreatyMaster(TreatyMasterVO treatyMasterVO) throws EJBException,RemoteException {
		miscCodeDAO.insertTreatyMaster(treatyMasterVO);
	}
	public TreatyMasterVO selectTreatyRecord(List srchResult) throws EJBException,RemoteException{
		TreatyMasterVO select=null;
		
		select=miscCodeDAO.selectTreatyRecord(srchResult);
		
		return select;
	}
	public void editTreatyMasetr(TreatyMasterVO getTreatyMasterVO) throws EJBException,RemoteException{
		miscCodeDAO.editTreatyMasetr(getTreatyMasterVO);
	}
	public void deleteTreatyMaster(List srchResult) throws EJBException,RemoteException{
		 miscCodeDAO.deleteTreatyMaster(srchResult);
	 }
	public TreatyMasterVO selectTrtyAddSelect(TreatyMasterVO treatyMasterVO) throws EJBException,RemoteException{
		TreatyMasterVO select=null;
		
		select=miscCodeDAO.selectTrtyAddSelect(treatyMasterVO);
		return select;
	}

	/**
	 * Class code maintenance. The search is spelled serachClassCode on both sides, and
	 * selectExistClassCode returns one VO for the given code.
	 */
	public List serachClassCode(ClassCodeVO classCodeVO) throws EJBException,RemoteException {
		
		List select =null;
		
	    select=miscCodeDAO.serachClassCode(classCodeVO);
		
		return select;
	}
	public void insertClassCode(ClassCodeVO classCodeVO) throws EJBException,RemoteException {
		miscCodeDAO.insertClassCode(classCodeVO);
	}
    public ClassCodeVO selectClassCode(List srchResult) throws EJBException,RemoteException{
		
    	ClassCodeVO select=null;
		
		select=miscCodeDAO.selectClassCode(srchResult);
		
		return select;
    }
    public void editClassCode(ClassCodeVO classCodeVO) throws EJBException,RemoteException{
		
		miscCodeDAO.editClassCode(classCodeVO);
    }
    public void deleteClassCode(List srchResult) throws EJBException,RemoteException{
		
		miscCodeDAO.deleteClassCode(srchResult);
    }
    public ClassCodeVO selectExistClassCode(ClassCodeVO classCodeVO) throws EJBException,RemoteException{
    	
		ClassCodeVO select=null;
		
		select=miscCodeDAO.selectExistClassCode(classCodeVO);
		return select;
	}
	
	/**
	 * Claim code maintenance uses the same pattern. selectClaimCode reads from the result list,
	 * while selectClaimData reads from a ClaimCodeVO.
	 */
	public List searchClaimCode (ClaimCodeVO claimCodeVO) throws EJBException,RemoteException {
		
		List select =null;
		
	    select=miscCodeDAO.searchClaimCode(claimCodeVO);
		
		return select;
	
	}

	public void insertClaimCode (ClaimCodeVO claimCodeVO) throws EJBException,RemoteException {
		
		miscCodeDAO.insertClaimCode(claimCodeVO);
	}
	
    public ClaimCodeVO selectClaimCode(List srchResult) throws EJBException,RemoteException{
		
    	ClaimCodeVO select=null;
		
		select=miscCodeDAO.selectClaimCode(srchResult);
		
		return select;
    }
    
    public void editClaimCode(ClaimCodeVO claimCodeVO) throws EJBException,RemoteException{

		miscCodeDAO.editClaimCode(claimCodeVO);
    }
    
    public void deleteClaimCode(List srchResult) throws EJBException,RemoteException{
		
		miscCodeDAO.deleteClaimCode(srchResult);
    }
    
    public ClaimCodeVO selectClaimData(ClaimCodeVO claimCodeVO) throws EJBException,RemoteException{
    	
		ClaimCodeVO select=null;
		
		select=miscCodeDAO.selectClaimData(claimCodeVO);
		return select;
	}
    
    /**
     * Participant coverage rows. The delete maps to DAO deleteParticipantCoverageRecords, and the
     * fetch-one to getParticipantRecordDetailedCoverage.
     */
    public void deleteParticipantsCoverageRecords(List participantCoverageResult) throws EJBException,RemoteException{
    	 	
    	miscCodeDAO.deleteParticipantCoverageRecords(participantCoverageResult);
    }
    
    public void updateParticipantCoverage(List participantCoverageResult) throws EJBException,RemoteException{
    	 	
    	miscCodeDAO.updateParticipantCoverage(participantCoverageResult);
    }
    
    public ParticipantDetailsVO getParticipantsDetailedCoverage(ParticipantDetailsVO participantDetailedVO)throws EJBException, RemoteException {
   	 	    	 
	     ParticipantDetailsVO result = null;
   	 result = miscCodeDAO.getParticipantRecordDetailedCoverage(participantDetailedVO);
	     return result;
    }
    
    public void addParticipantDetailedCoverage(ParticipantDetailsVO participantDetailedVO)throws EJBException, RemoteException {
	 		
	miscCodeDAO.addParticipantDetailedCoverage(participantDetailedVO);
    }
    
    /**
     * RI program screens cover header records, program detail rows and group descriptions. The
     * search maps to DAO getRIProgResults, and getRIProgramResultsEdit loads rows for editing.
     */
    public List getRIProgramResults(RIProgSearchVO riProgSearchVO)throws EJBException, RemoteException {
 
 	   List result = null;
 	   result = miscCodeDAO.getRIProgResults(riProgSearchVO);
 	   return result;
    }
    
    public void deleteRIProgramResults(List riProgResult)throws EJBException, RemoteException {
 	   
 	   // Forwards to DAO deleteRIPragResult, spelled as it stands in the DAO.
 	   miscCodeDAO.deleteRIPragResult(riProgResult);
    }

   public List getRIProgramResultsEdit(RIProgSearchVO riProgSearchVO)throws EJBException, RemoteException {

 	   List result = null;
 	   result = miscCodeDAO.getRIProgResultsEdit(riProgSearchVO);
 	   return result;
    }
    
    public void updateRIProgramDetails(List riProgResultDetails)throws EJBException, RemoteException {
 	   
 	   miscCodeDAO.updateRIProgramDetails(riProgResultDetails);
    }
    
    public RIProgSearchVO checkRIProgramDetailedRecord(RIProgSearchVO riProgSearchVO)throws EJBException, RemoteException {
 
 	   RIProgSearchVO result = null;
 	   result = miscCodeDAO.checkRIProgramDetailedRecord(riProgSearchVO);
 	   return result;
    }
    
    public void addRIProgramRecord(RIProgSearchVO riProgSearchVO)throws EJBException, RemoteException {
 	   
 	   miscCodeDAO.addRIProgramDetailedRecord(riProgSearchVO);
    }
    
    public List getRIProgramGroupDesc(RIProgSearchVO riProgSearchVO)throws EJBException, RemoteException {

 	   List result = null;
 	   result = miscCodeDAO.getRIProgGroupDesc(riProgSearchVO);
 	   return result;
    }
    
    public void deleteRIProgramGroupDescResults(List riProgGroupDescResult)throws EJBException, RemoteException {
 	   
 	   // Forwards to DAO deleteRIPragGroupRecord.
 	   miscCodeDAO.deleteRIPragGroupRecord(riProgGroupDescResult);
    }
    
    public void updateRIProgramGroupDesc(List riProgGroupDescResult)throws EJBException, RemoteException {
 	   
 	   miscCodeDAO.updateRIProgramGroupDesc(riProgGroupDescResult);
    }    
    
    public RIProgSearchVO checkRIProgramGroupDescRecord(RIProgSearchVO riProgSearchVO)throws EJBException, RemoteException {

 	   RIProgSearchVO result = null;
 	   result = miscCodeDAO.checkRIProgramGroupDescRecord(riProgSearchVO);
 	   return result;
    }
    
    public void addRIProgramGroupDescRecord(RIProgSearchVO riProgSearchVO)throws EJBException, RemoteException {
 	   
 	   miscCodeDAO.addRIProgramGroupDesc(riProgSearchVO);
    }
    
    /**
     * The bean and DAO names cross here. The bean's addRIProgramRecordFirstScreen calls DAO
     * addRIProgramRecord, while the bean's addRIProgramRecord calls DAO
     * addRIProgramDetailedRecord. The same name therefore writes different rows on each side.
     */
    public RIProgSearchVO checkRIProgramRecord(RIProgSearchVO riProgSearchVO)throws EJBException, RemoteException {

 	   RIProgSearchVO result = null;
 	   result = miscCodeDAO.checkRIProgramRecord(riProgSearchVO);
 	   return result;
    }
    
    public void addRIProgramRecordFirstScreen(RIProgSearchVO riProgSearchVO)throws EJBException, RemoteException {
 	   
 	   miscCodeDAO.addRIProgramRecord(riProgSearchVO);
    }
   
 	   /* 
 	    *   Claim Reserve Setup 
 	   */
   
   public List getClaimReserveResults(ClaimReserveSearchVO claimVO)throws EJBException, RemoteException {
	   
 	   // Claim reserve setup keeps header rows apart from detail rows. The header has check, add
 	   // and update calls; the detail rows have fetch, check, add, update and delete. This search
 	   // returns the DAO's list unchanged.
 	   List result = null;
 	   result = miscCodeDAO.getClaimReserveResults(claimVO);
 	   return result;
   }
   
   public void deleteClaimReserveResults(List claimResult)throws EJBException, RemoteException {
	   
 	   miscCodeDAO.deleteClaimReserveResults(claimResult);
   }
   
   public List getClaimReserveDetailedResults(ClaimReserveSearchVO claimResultVO)throws EJBException, RemoteException {
	   
 	   List result = null;
 	   // Forwards to DAO getDetailedClaimReserve.
 	   result = miscCodeDAO.getDetailedClaimReserve(claimResultVO);
 	   return result;
   }
   
   public void updateClaimReserveHeaderRecord(ClaimReserveSearchVO claimResultVO)throws EJBException, RemoteException {
	   
 	   miscCodeDAO.updateClaimHeaderRecord(claimResultVO);
   }
   
   public void updateClaimReserveDetailedRecord(List claimDetailedResult)throws EJBException, RemoteException {
	   
 	   miscCodeDAO.updateClaimDetailedRecord(claimDetailedResult);
   }
   
   public ClaimReserveSearchVO checkClaimReserveDetailed(ClaimReserveSearchVO claimResultVO)throws EJBException, RemoteException {
	   
 	   ClaimReserveSearchVO result = null;
 	   // Forwards to DAO checkClaimReserveDeatiled, and the add below to addClaimReserveDeatiled,
 	   // spelled as they stand.
 	   result = miscCodeDAO.checkClaimReserveDeatiled(claimResultVO);
 	   return result;
   }
   
   public void addClaimReserveDetailed(ClaimReserveSearchVO claimResultVO)throws EJBException, RemoteException {
	   
 	   miscCodeDAO.addClaimReserveDeatiled(claimResultVO);
   }
   
   public void deleteClaimReserveDetailedRecord(List claimResult)throws EJBException, RemoteException {
	   
 	   miscCodeDAO.deleteClaimReserveDetailedResults(claimResult);
   }
   
   public ClaimReserveSearchVO checkClaimReserveHeader(ClaimReserveSearchVO claimResultVO)throws EJBException, RemoteException {
	   
 	   ClaimReserveSearchVO result = null;
 	   result = miscCodeDAO.checkClaimReserveHeader(claimResultVO);
 	   return result;
   }
   
   public void addClaimReserveHeader(ClaimReserveSearchVO claimResultVO)throws EJBException, RemoteException {
	   
 	   miscCodeDAO.addClaimReserveHeader(claimResultVO);
   }
   
   /**
    * Product Code setup 
    */
	public List getProductCodeResults(ProductSearchVO productSearchVO)throws EJBException, RemoteException {

		// Product code setup. ifProdCodeExists returns the DAO's boolean so a caller can test a
		// code. saveProductCode does not call it, so a duplicate code reaches the DAO unless the
		// caller checks first.
		List result = null;
		result = miscCodeDAO.getProductCodeResults(productSearchVO);
		return result;
	}

	public ProductDetailsVO getProductCodeUpdate(ProductDetailsVO productDetailsVO)throws EJBException, RemoteException {

		return miscCodeDAO.getProductCodeUpdate(productDetailsVO);
	}

	public void updateProductCode(ProductDetailsVO productDetailVO)throws EJBException, RemoteException {

		miscCodeDAO.updateProductCode(productDetailVO);
	}

	public void deleteProductCode(List productList)throws EJBException,
			RemoteException {

		miscCodeDAO.deleteProductCode(productList);
	}

	public boolean ifProdCodeExists(String productCode)throws EJBException,
			RemoteException {

		return miscCodeDAO.ifProdCodeExists(productCode);
	}

	public void saveProductCode(ProductDetailsVO productDetailVO)throws EJBException, RemoteException {

		miscCodeDAO.saveProductCode(productDetailVO);
	}
	
	/**
    * Panel Code setup 
    */
	public List getPanelCodeResults(PanelSearchVO panelSearchVO)throws EJBException, RemoteException {

		return miscCodeDAO.getPanelCodeResults(panelSearchVO);
	}

	public PanelDetailsVO getPanelCodeUpdate(PanelDetailsVO panelDetailVO)throws EJBException, RemoteException {

		return miscCodeDAO.getPanelCodeUpdate(panelDetailVO);
	}

	public List getPanelCoverageCodes(PanelDetailsVO panelDetailVO)throws EJBException, RemoteException {

		return miscCodeDAO.getPanelCoverageCodes(panelDetailVO);
	}
	
	/**
	 * The panel update and save each pass the panel VO and its coverage list together in one DAO
	 * call. Panel and coverage rows are therefore written by the DAO in a single call.
	 */
	public void updatePanelCode(PanelDetailsVO panelDetailVO,List coverageList)throws EJBException, RemoteException {

		miscCodeDAO.updatePanelCode(panelDetailVO, coverageList);
	}
	
	public void deletePanelCode(List panelList)throws EJBException, RemoteException {

		miscCodeDAO.deletePanelCode(panelList);
	}

	/**
	 * ifPanelCodeExists takes the whole PanelDetailsVO rather than a code String, and
	 * savePanelCode does not call it.
	 */
	public boolean ifPanelCodeExists(PanelDetailsVO panelDetails)throws EJBException, RemoteException {

		return miscCodeDAO.ifPanelCodeExists(panelDetails);
	}
	
	public void savePanelCode(PanelDetailsVO panelDetailVO, List coverageList)throws EJBException, RemoteException 
	{
		miscCodeDAO.savePanelCode(panelDetailVO, coverageList);
	}
	/*
	 * To get the Document Group and End Code search results
	 * @see  com.milador.fic.auxmaster.service.AuxiliaryService#getDocSetupEndtResults(com.milador.fic.auxmaster.vo.DocSetupEndtSearchVO)
	 */
	public List getDocSetupEndtResults(DocSetupEndtSearchVO docSearch)throws EJBException, RemoteException
	{
		// Document-group endorsement setup. The reason and group descriptions come back as Strings
		// from the DAO, and saveDocSetupEndt writes the whole list in one call.
		return miscCodeDAO.getDocSetupEndtResults(docSearch);
	}
	public String getEndtReasonDesc(String reasonCode)throws EJBException, RemoteException
	{
		return miscCodeDAO.getEndtReasonDesc(reasonCode);
	}
	public String getDocGrpDesc(String docGrpCode)throws EJBException, RemoteException
	{
		return miscCodeDAO.getDocGrpDesc(docGrpCode);
	}
	public void saveDocSetupEndt(List docSetupList)throws EJBException, RemoteException
	{
		miscCodeDAO.saveDocSetupEndt(docSetupList);
	}
	
	
	/**
	 * UW coverage setup has header calls (saveCoverageCodeHead, selectUWCvgCodeHeader,
	 * deleteUWCvgCodeSetup, deleteUWCvgCodeDetails) and code-row calls (update, save, delete,
	 * select, existCoverageCodesUW). Each forwards to the DAO method of the same name.
	 */
	public List getUWCovSetupResults(UWCovSearchVO covSearchUW)throws EJBException, RemoteException
	{
		return miscCodeDAO.getUWCovSetupResults(covSearchUW);
	}
	public List getUWCovCodesResults(UWCovDetailsVO covDetailsUW)throws EJBException, RemoteException
	{
		return miscCodeDAO.getUWCovCodesResults(covDetailsUW);
	}
	
	public void updateCoverageCodesUW(UWCovDetailsVO covDetailsUW,UWCovCodesVO covCodesVOt)throws EJBException, RemoteException
	{
		miscCodeDAO.updateCoverageCodesUW(covDetailsUW,covCodesVOt);
	}
	public void saveCoverageCodesUW(UWCovDetailsVO covDetailsUW,UWCovCodesVO covCodesVO)throws EJBException, RemoteException
	{
		miscCodeDAO.saveCoverageCodesUW(covDetailsUW,covCodesVO);
	}
	public void deleteUW(List covCodesList)throws EJBException, RemoteException
	{
		miscCodeDAO.deleteUW(covCodesList);
	}
	public List selectUW(UWCovCodesVO covDetailsUW) throws EJBException, RemoteException
	{
		return miscCodeDAO.selectUW(covDetailsUW);
	}
	public List selectGroupType(GroupTypeResultVO groupTypeResultVO) throws EJBException, RemoteException
	{
		return miscCodeDAO.selectGroupType(groupTypeResultVO);
	}
	/**
	 * The RI program and RI group sequence maxima are returned as Strings exactly as the DAO gives
	 * them.
	 */
	public String getTheMaxCountSequenceNORIProgram(RIProgSearchVO riProgSearchVO) throws EJBException, RemoteException{
		return miscCodeDAO.getTheMaxCountSequenceNORIProgram(riProgSearchVO);
	}
	
	public String getTheMaxCountSequenceNORIGroupDesc(RIProgSearchVO riProgSearchVO) throws EJBException, RemoteException{
		return miscCodeDAO.getTheMaxCountSequenceNORIGroupDesc(riProgSearchVO);
	}
	/**
	 * coverageResult, coverageLoadResult and coverageEndorsement return nothing. Whatever they do
	 * happens inside the DAO; the bean only passes the VO through.
	 */
	public void coverageResult(CoverageResultVO  coverageResultVO) throws EJBException, RemoteException{
		miscCodeDAO.coverageResult(coverageResultVO);
	}
	public void coverageLoadResult(CoverageLoadVO coverageLoadVO) throws EJBException, RemoteException{
		miscCodeDAO.coverageLoadResult(coverageLoadVO);
	}
	public void coverageEndorsement(EndorsementVO checkEndorsementRecord) throws EJBException, RemoteException{
		miscCodeDAO.coverageEndorsement(checkEndorsementRecord);
	}
	/**
	 * Returns the DAO's EndorsementVO for the given endorsement VO.
	 */
	public EndorsementVO getCvgEndmnt(EndorsementVO chekcEndmnt) throws EJBException, RemoteException{
		return miscCodeDAO.getCvgEndmnt(chekcEndmnt);
	}
    
    /**
     * Block limit detail rows are fetched, updated, fetched singly, added, deleted and bulk-added
     * here. These calls are separate from the header calls above.
     */
    public List getBlockLimitDetailedResults(BlockLimitVO blockLimitVO)throws EJBException, RemoteException {
 	   
 	   List result = null;
 	   result = miscCodeDAO.getBlockLimitDetailedResults(blockLimitVO);
 	   return result;
    }
    
    public void updateBlockLimitDetails(List blockDetailsResult)throws EJBException, RemoteException {
 	   
 	   miscCodeDAO.updateBlockLimitDetails(blockDetailsResult);
    }
    
    public BlockLimitResultVO getBlockLimitDetailedRecord(BlockLimitResultVO blockResultVO)throws EJBException, RemoteException {
 	 	    	 
	     BlockLimitResultVO result = null;
 	    result = miscCodeDAO.getBlockLimitDetailedRecord(blockResultVO);
	     return result;
    }
    
    public void addBlockLimitDetailedRecord(BlockLimitResultVO blockResultVO)throws EJBException, RemoteException {
 	   
 	   miscCodeDAO.addBlockLimitDetailedRecord(blockResultVO);
    }
    
    public void deleteBlockLimitDetailedRecord(List blockDetailsResult)throws EJBException, RemoteException {
 	   
 	   miscCodeDAO.deleteBlockLimitDetailedRecord(blockDetailsResult);
    }
    
    /**
     * Returns one BlockLimitVO from the DAO. The detail adds do not call it.
     */
    public BlockLimitVO checkBlockLimitRecord(BlockLimitVO blockLimitVO)throws EJBException, RemoteException {
 	   
 	   BlockLimitVO result = null;
 	   result = miscCodeDAO.checkBlockLimitRecord(blockLimitVO);
 	   return result;
    }
    
    public void addBlockLimitDetails(List blockDetailsResult)throws EJBException, RemoteException {
 	   
 	   miscCodeDAO.addBlockLimitDetails(blockDetailsResult);
    }
    
   /**
    * The two clause group reports reach different DAO methods, generateclauseGroupReport and
    * clauseGroupCodeReport, with the same VO type.
    */
   public List generateclauseGroupReport(ClauseGroupVO clauseGroupVO)throws EJBException, RemoteException{
   	 List result = null;
   	 result = miscCodeDAO.generateclauseGroupReport(clauseGroupVO);
   	 return result;
    }
   
   public List clauseGroupCodeReport(ClauseGroupVO clauseGroupVO)throws EJBException, RemoteException{
	 	 List  result = null;
	 	 result = miscCodeDAO.clauseGroupCodeReport(clauseGroupVO);
	 	 return result;
    }
   

   /**
    * Unlike the clause methods above, these three text-clause methods declare no checked
    * exceptions. Only unchecked exceptions from the DAO can leave them.
    */
   public void insertTextClauseRecord(ClauseSearchVO clauseVO){
	   miscCodeDAO.insertTextClauseRecord(clauseVO);
   }
   
   public ClauseSearchVO getTextClauseModifiedResults(ClauseSearchVO clauseVO){
	   return miscCodeDAO.getTextClauseModifiedResults(clauseVO);
   }
   
   public void updateModifiedTextClause(ClauseSearchVO clauseVO){
	   miscCodeDAO.updateModifiedTextClause(clauseVO);
   }
   
   public List generateClauseTextReport(clauseTextReportVO clauseTextVO) throws EJBException, RemoteException{
	  
	      List result = null;
	      result = miscCodeDAO.generateClauseTextReport(clauseTextVO);
	      return result;
   }
   
   /**
    * Marine content codes are saved as a list, queried for one code, queried by VO, queried in
    * full, and deleted by VO. Each call goes straight to the DAO.
    */
   public void saveCodeAndDescription(List marineContentList)throws EJBException, RemoteException {
	   miscCodeDAO.saveCodeAndDescription(marineContentList);
	}
   
   public List queryCodeAndDescriptionForCode(MarineContentVO marineContentVO)throws EJBException, RemoteException{
	   return miscCodeDAO.queryCodeAndDescriptionForCode(marineContentVO);
   }
   
   public List queryCodeAndDescription(MarineContentVO marineContentVO)throws EJBException, RemoteException{
	   return miscCodeDAO.queryCodeAndDescription(marineContentVO);
   }
   
   public List queryAllCodeAndDescription(MarineContentVO marineContentVO)throws EJBException, RemoteException{
	      
       List result = null;
       result = miscCodeDAO.queryAllCodeAndDescription(marineContentVO);
       return result;
   }
   
   public void deleteCodeAndDescription(MarineContentVO marineContentVO)throws EJBException, RemoteException{
	   
	   miscCodeDAO.deleteCodeAndDescription(marineContentVO);
   }

   /**
    * Returns the DAO's list for the given claim reserve VO.
    */
   public List existClaimResrvCode(ClaimReserveSearchVO claimResultVO)throws EJBException, RemoteException{
	   
     return miscCodeDAO.existClaimResrvCode(claimResultVO);
   }
  
   public List generateBankCodeReport(BankCodeReportVO bankReportVO)throws EJBException, RemoteException{
	   
	   return miscCodeDAO.generateBankCodeReport(bankReportVO);
  }

   /**
    * Coverage copy runs through four calls: source codes as a list, the target as one result VO,
    * then insert or update of the target. The bean does not choose between insert and update.
    */
   public List getCoverageSourceCode(CoverageCopyVO cvgCopyVO) throws EJBException, RemoteException{
	     
	     return miscCodeDAO.getCoverageSourceCode(cvgCopyVO);   
  }
   
   public CoverageCopyResultVO getCoverageTargetCode(CoverageCopyVO cvgCopyVO)  throws EJBException, RemoteException
   {
	   CoverageCopyResultVO result = null;
	   
	   result = miscCodeDAO.getCoverageTargetCode(cvgCopyVO);
	   return result;
  }

   public void insertTargetCovg(CoverageCopyResultVO cvgCopyVO)throws EJBException, RemoteException{
	   miscCodeDAO.insertTargetCovg(cvgCopyVO);
    }
   
   public void updateTargetCovg(CoverageCopyResultVO cvgCopyVO) throws EJBException, RemoteException
   {
	   miscCodeDAO.updateTargetCovg(cvgCopyVO);
   } 

  /**
   * The method name keeps the spelling delelteDocSetupGroup on both sides.
   */
  public void delelteDocSetupGroup(List docSetupList) throws EJBException, RemoteException
  {
	  miscCodeDAO.delelteDocSetupGroup(docSetupList);
  }
  
  /**
   * Returns the DAO's list for the given coverage codes. saveCoverageCodesUW does not call it.
   */
  public List existCoverageCodesUW(UWCovCodesVO covCodesVO) throws EJBException, RemoteException
  {
	  return miscCodeDAO.existCoverageCodesUW(covCodesVO);
  }
  
  public void saveCoverageCodeHead(UWCovDetailsVO covDetailsUW) throws EJBException, RemoteException
  {
	  miscCodeDAO.saveCoverageCodeHead(covDetailsUW);
  }
  
  public void deleteUWCvgCodeSetup(UWCovDetailsVO covDetailsVO) throws EJBException, RemoteException
  {
	  miscCodeDAO.deleteUWCvgCodeSetup(covDetailsVO);
  }
  
  public List selectUWCvgCodeHeader(UWCovDetailsVO covDetailsVO) throws EJBException, RemoteException
  {
	  return miscCodeDAO.selectUWCvgCodeHeader(covDetailsVO);
  }
  
  public void deleteUWCvgCodeDetails(UWCovDetailsVO covDetailsVO) throws EJBException, RemoteException
  {
	  miscCodeDAO.deleteUWCvgCodeDetails(covDetailsVO);
  }
  
  /**
   * The language list and the WUI language list come from separate DAO calls with no arguments.
   */
  public List getLanguageList() throws EJBException,RemoteException{
		
		List result = null;
		result = miscCodeDAO.getLanguageList();
		return result;
	}

  //WUI browse
  public List getWuiLanguageList() throws EJBException,RemoteException{
		
		List result = null;
		result = miscCodeDAO.getWuiLanguageList();
		return result;
	}
	
  /**
   * Risk language descriptions are updated from a MultiLangDescVO. ifProdMultiLangExists returns
   * the DAO's boolean for the same VO type.
   */
  public void updateRiskLangList(MultiLangDescVO langVO) throws EJBException,RemoteException
	{
		miscCodeDAO.updateRiskLangList(langVO);
	}
  
  public boolean ifProdMultiLangExists(MultiLangDescVO miscCodeLang) throws EJBException, RemoteException {

		return miscCodeDAO.ifProdMultiLangExists(miscCodeLang);
  }
	
  /**
   * Port multi-language rows: find returns one VO, and update, add and delete each take one VO.
   */
  public MultiLangDescVO findPortLangList(MultiLangDescVO duplcatePortLangVO) throws EJBException,RemoteException
  {
	  MultiLangDescVO langVO =  miscCodeDAO.findPortLangList(duplcatePortLangVO);
	 return langVO;
  }
	
  public void updatePortLangList(MultiLangDescVO updatePortLangVO) throws EJBException,RemoteException
  {
	  miscCodeDAO.updatePortLangList(updatePortLangVO);
  }
  
  public void addPortMultiLangList(MultiLangDescVO insertPortLangVO) throws EJBException,RemoteException
  {
	  miscCodeDAO.addPortMultiLangList(insertPortLangVO);
  }
  
  public void deletePortLanguage(MultiLangDescVO deletePortLangVO) throws EJBException,RemoteException
  {
	  miscCodeDAO.deletePortLanguage(deletePortLangVO);
  }
  
  /**
   * Collation entries are inserted as a Collection and deleted by CollationVO.
   */
  public void insertCollation(Collection collationDocEntryVOList) throws EJBException,RemoteException
  {
	  miscCodeDAO.insertCollation(collationDocEntryVOList);
  }
  
  public void deleteCollation(CollationVO collationVO) throws EJBException,RemoteException
  {
	  miscCodeDAO.deleteCollation(collationVO);
  }
  
  /**
   * Paged and unpaged overloads route to the matching DAO findDocDetails overloads. The start and
   * end rows are not checked here.
   */
  public Collection findDocDetails(CollationVO collationVO, int iStartRow, int iEndRow) throws EJBException,RemoteException
  {
	  return miscCodeDAO.findDocDetails(collationVO, iStartRow, iEndRow);
  }
  
  public Collection findDocDetails(CollationVO collationVO) throws EJBException,RemoteException
  {
	  return miscCodeDAO.findDocDetails(collationVO);
  }
  
  /**
   * Counts through DAO findDocDetails_Count and declares no checked exceptions.
   */
  public BigDecimal getCollationCount(CollationVO collationVO) {
	  return miscCodeDAO.findDocDetails_Count(collationVO);
  }

  //Pay Mode
  public Collection listModeCode() throws EJBException,RemoteException
  {
	  // Payment mode codes: listing, insert and update take a ModeCodeVO or nothing, and delete
	  // takes the mode code String.
	  return miscCodeDAO.listModeCode();
  }
  
  public void insertModecode(ModeCodeVO iaxmmode) throws EJBException,RemoteException
  {
	  miscCodeDAO.insertModecode(iaxmmode);
  }
 
  public void updateModecode(ModeCodeVO iaxmmode) throws EJBException,RemoteException
  {
	  miscCodeDAO.updateModecode(iaxmmode);
  }
   
  public void deleteModecode(String modeCode) throws EJBException,RemoteException
  {
	  miscCodeDAO.deleteModecode(modeCode);
  }
  
  /*
   * To get list of Payment Modes
   */
  public Collection listPayModeDetails() throws EJBException,RemoteException
  {
	 // Pay mode details are a separate set. Insert and update map to DAO insertPayModedetail and
	 // updatePayModedetail (lower-case "d"), and delete takes a VO rather than a String.
	 return miscCodeDAO.listPayModeDetails();
  }
  
  public void insertPayModeDetail(ModeCodeVO iaxmmode) throws EJBException,RemoteException
  {
	  miscCodeDAO.insertPayModedetail(iaxmmode);
  }
  
  public void updatePayModeDetail(ModeCodeVO iaxmmode) throws EJBException,RemoteException
  {
	  miscCodeDAO.updatePayModedetail(iaxmmode);
  }
  
  public void deletePayModeDetail(ModeCodeVO iaxmmode) throws EJBException,RemoteException
  {
	  miscCodeDAO.deletePayModeDetail(iaxmmode);
  }
  
  /**
	 * Search Collation Information as per given search condition.
	 * @param collationId Collation Id
	 */
	public Collection findCollationDoc( String collationId) throws EJBException,RemoteException {
		// Builds a new CollationVO with only the collation id set; its other search fields keep
		// the VO's defaults. It then uses the unpaged DAO search with no row bounds. For example,
		// id "C1" searches with collationID "C1".
		CollationVO collationVO = new CollationVO();
		collationVO.setCollationID(collationId);
		return miscCodeDAO.findDocDetails(collationVO);
	}
	
	
	/**
	 * Grouped details and the group code report without grouped details both take a
	 * GroupCodeReportVO and reach separate DAO methods.
	 */
	public List getGroupedDetails(GroupCodeReportVO groupReportVO) throws EJBException,RemoteException
	{
		return miscCodeDAO.getGroupedDetails(groupReportVO);
	}
	
	public List generateGroupCodeWithOutGroupedDetailsReport(GroupCodeReportVO groupReportVO)throws EJBException, RemoteException
	{
		return miscCodeDAO.generateGroupCodeWithOutGroupedDetailsReport(groupReportVO);
		
	}

  /*
   * HolidaySetUp Maintenance
   */
	public String addHoliday( HolidaySetUpVo holidaySetUpVo) throws EJBException, RemoteException {
		// Holiday add and delete return the DAO's String unchanged after an entry log line. The
		// list method returns the DAO's list.
		log.debug("->inside AuxiliaryServiceBean.addHoliday");
		return miscCodeDAO.addHoliday(holidaySetUpVo);
	}
	public String deleteHoliday( HolidaySetUpVo holidaySetUpVo) throws EJBException, RemoteException {
		log.debug("->inside AuxiliaryServiceBean.deleteHoliday");
		return miscCodeDAO.deleteHoliday(holidaySetUpVo);
	}
	public List getHolidayList(HolidaySetUpVo holidaySetUpVo) throws  EJBException, RemoteException{
		log.debug("->inside AuxiliaryServiceBean.getHolidayList");
		return miscCodeDAO.getHolidayList(holidaySetUpVo);
	}
	
	 /**
     * @param complaintDetailVOList
     * @throws EJBException
     * @throws RemoteException
     */
    public void confirmMapping(List complaintDetailVOList) throws EJBException, RemoteException {
        // Logs on entry and exit around the mapping call. If the DAO throws, the exit line is not
        // written.
        log.debug("->inside AuxiliaryServiceBean.confirmMapping");
        miscCodeDAO.confirmMapping(complaintDetailVOList);
        log.debug("<-inside AuxiliaryServiceBean.confirmMapping");
    }
    
    /**
     * Two DAO steps run in a fixed order. First the DAO generates a number from the VO. The bean
     * then stores it with setCompNo, and only after that inserts the complaint, so the stored
     * complaint carries the new number. If the insert throws, the number has already been
     * generated and the exception reaches the caller.
     */
    public String generateComplaintNo(ComplaintVO complaintVO) throws EJBException, RemoteException {
        log.debug("->inside AuxiliaryServiceBean.generateComplaintNo");
        String newComplaintNo = miscCodeDAO.generateComplaintNo(complaintVO);
        log.debug("<-inside AuxiliaryServiceBean.generateComplaintNo==" + newComplaintNo);
        // Must stay before insertNewComplaint; after it, the complaint would be inserted without
        // the generated number.
        complaintVO.setCompNo(newComplaintNo);
        miscCodeDAO.insertNewComplaint(complaintVO);
        return newComplaintNo;
    }
    
    public List searchComplaint(ComplaintVO complaintVO) throws EJBException, RemoteException {
        log.debug("->inside AuxiliaryServiceBean.searchComplaint");
        return miscCodeDAO.searchComplaint(complaintVO);
    }
    
    /**
     * The event complaint search returns the DAO's list, and saveEventComplaint writes one detail
     * VO between entry and exit log lines.
     */
    public List searchEventComplaint(ComplaintVO complaintVO) throws EJBException, RemoteException {
        log.debug("->inside AuxiliaryServiceBean.searchEventComplaint");
        return miscCodeDAO.searchEventComplaint(complaintVO);
    }
    
    public void saveEventComplaint(ComplaintDetailVO complaintDetailVO) throws EJBException, RemoteException {
        log.debug("->inside AuxiliaryServiceBean.saveEventComplaint");
        miscCodeDAO.saveEventComplaint(complaintDetailVO);
        log.debug("<-inside AuxiliaryServiceBean.saveEventComplaint");
    }
    
    public void closeComplaint(String closeComplaint) throws EJBException, RemoteException {
        // The debug line here reads searchComplaint, so log entries for closing a complaint carry
        // that label. The complaint is identified by the String argument alone.
        log.debug("->inside AuxiliaryServiceBean.searchComplaint");
        miscCodeDAO.closeComplaint(closeComplaint);
    }
    
    public void reOpenComplaint(ComplaintDetailVO complaintDetailVO) throws EJBException, RemoteException {
        log.debug("->inside AuxiliaryServiceBean.reOpenComplaint");
        miscCodeDAO.reOpenComplaint(complaintDetailVO);
    }
    
    public List getcomplaintList(ComplaintVO complaintVO) throws EJBException, RemoteException {
    	// This overload builds a fresh SecureAPEXCTXT with the product name set to the literal
    	// "FG" and delegates to the two-argument version. Callers without a context therefore
    	// search under that fixed product.
    	SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
    	secureAPEXCTXT.setProductName("FG");
    	return getcomplaintList(complaintVO, secureAPEXCTXT);
    }
    public List getcomplaintList(ComplaintVO complaintVO, APXCTXT ctx) throws EJBException, RemoteException {
    	// The debug line here reads searchEventComplaint even though this is the complaint list
    	// call. The context is passed to the DAO as received.
    	log.debug("->inside AuxiliaryServiceBean.searchEventComplaint");
        return miscCodeDAO.getcomplaintList(complaintVO, ctx);
    }
    /**
     * The holiday count comes back as a long from the DAO for the date range. isHoliday returns
     * its boolean for one date. Neither checks the order of the dates.
     */
    public long findNoOfHolidays(java.util.Date fromDate,java.util.Date toDate) throws EJBException, RemoteException {
    	log.debug("->inside AuxiliaryServiceBean.findNoOfHolidays");
    	return miscCodeDAO.findNoOfHolidays(fromDate,toDate);
	}

	public boolean isHoliday(java.util.Date fromDate) throws EJBException, RemoteException {
		log.debug("->inside AuxiliaryServiceBean.isHoliday");
    	return miscCodeDAO.isHoliday(fromDate);
    }
	
	public List getCompliance() throws EJBException, RemoteException{
		log.debug("->inside AuxiliaryServiceBean.getCompliance");
    	return miscCodeDAO.getCompliance();
	}
 
	/**
	 * Plan groups. isPlanCodeExists is a separate call, and savePlanGroup does not run it before
	 * saving.
	 */
	public List searchPlanGroup(PlanGroupVO planGroupVO) throws EJBException, RemoteException {
		log.debug("->inside AuxiliaryServiceBean.searchPlanGroup()");
		return miscCodeDAO.searchPlanGroup(planGroupVO);
	}
	
	public boolean isPlanCodeExists(PlanGroupVO planGroupVO) throws EJBException, RemoteException {
		log.debug("-> inside AuxiliaryServiceBean.isPlanCodeExists()");
		return miscCodeDAO.isPlanCodeExists(planGroupVO);
    }
	public void savePlanGroup(PlanGroupVO planGroupVO) throws EJBException, RemoteException {
		log.debug("->inside AuxiliaryServiceBean.savePlanGroup()");
		miscCodeDAO.savePlanGroup(planGroupVO);
		log.debug("<-inside AuxiliaryServiceBean.savePlanGroup()");
	}
	public void updatePlanGroup(PlanGroupVO planGroupVO) throws EJBException, RemoteException {
		log.debug("->inside AuxiliaryServiceBean.updatePlanGroup()");
		miscCodeDAO.updatePlanGroup(planGroupVO);
		log.debug("<-inside AuxiliaryServiceBean.updatePlanGroup()");
	}
	public void deletePlanGroupList(PlanGroupVO planGroupVO) throws EJBException, RemoteException {
		log.debug("->inside AuxiliaryServiceBean.deletePlanGroupList()");
		miscCodeDAO.deletePlanGroupList(planGroupVO);
		log.debug("<-inside AuxiliaryServiceBean.deletePlanGroupList()");
	}
	
	 
	/**
	 * will fetch Holidays list by given fromDate and toDate.
	 * @param fromDate
	 * @param toDate
	 */
	public List findNoOfHolidaysList(java.util.Date fromDate, java.util.Date toDate) throws EJBException, RemoteException {
		// Returns the DAO's holiday list for the range, with no date checks in the bean.
		log.debug("->inside AuxiliaryServiceBean.findNoOfHolidaysList");
		return miscCodeDAO.findNoOfHolidaysList(fromDate, toDate);
	}

	/**
	 * Forwards to DAO addNewZip. isZipCodeExists is not called first.
	 */
	public void addZipCode(ZipCodeVO zipCodeVO) throws EJBException, RemoteException{
		 miscCodeDAO.addNewZip(zipCodeVO);
	}

	public boolean isZipCodeExists(ZipCodeVO codeVO) throws EJBException, RemoteException{
		return miscCodeDAO.isZipCodeExists(codeVO);
	}

	public void updateZipCode(ZipCodeVO codeVO) throws EJBException, RemoteException{
		miscCodeDAO.updateZipCode(codeVO);
	}

	public void deleteZipCode(List ZipCode) throws EJBException, RemoteException{
		miscCodeDAO.deleteZipCode(ZipCode);
	}

	/**
	 * Zip code search returns the DAO's list as is.
	 */
	public List getZipCodeResults(ZipCodeSearchVO searchVO)throws EJBException, RemoteException {
    	
    	return miscCodeDAO.getZipCodeResults(searchVO);
		
	}
	
	
	/**
	 * Builds a GroupCodeReportVO from the two strings and passes it to DAO getGroupedCodes. The
	 * first argument fills the group code type and the second the group code, so swapping them
	 * changes the search.
	 */
	public Collection getGroupedCodes(String groupType, String groupCode) throws EJBException, RemoteException{
		GroupCodeReportVO groupReportVO = new GroupCodeReportVO();
		groupReportVO.setGroupCodeType(groupType);
		groupReportVO.setGroupCode(groupCode);
		return miscCodeDAO.getGroupedCodes(groupReportVO);
	}
	
	/**
	 * Both product lookups return the DAO's String for the product code unchanged.
	 */
	public String getSubScreenCode(String productCd) throws EJBException, RemoteException{
		return miscCodeDAO.getSubScreenCode(productCd);
	}
	
	public String getRenewalDocument(String productCd) throws EJBException, RemoteException {
		return miscCodeDAO.getRenewalDocument(productCd);
	}
	
	 public void updateClaimReserveRecord(List claimDetailedResult, ClaimReserveSearchVO claimReserveSearchVO)throws EJBException, RemoteException {
		   
   	   // Header VO and detail list go to the DAO together in one call, unlike the separate header
   	   // and detail updates above.
   	   miscCodeDAO.updateClaimReserveRecord(claimDetailedResult, claimReserveSearchVO);
      }
	 public List getRTOResults(RTOResultVO rtoVO, APXCTXT ctx) throws EJBException, RemoteException{
		 // Each element is cast to RTOResultVO and enriched in place with city and state
		 // descriptions, so the list must hold only that type. The list returned is the same
		 // object the DAO produced. The context is used only for the description lookups; the DAO
		 // search gets none.
		 List rtoResult = miscCodeDAO.getRTOResults(rtoVO);
		 Iterator it = rtoResult.iterator();
		 RTOResultVO resultVO = new RTOResultVO();
		 while(it.hasNext()){
			resultVO = (RTOResultVO) it.next();
			getCityAndStateDescriptions(resultVO, ctx);
		 }
		 return rtoResult;
		}
		
	 public void deleteRTORecords(List rtoResult, APXCTXT ctx) throws EJBException, RemoteException {
		 // The context is accepted but not passed on; the delete uses the list alone.
		 miscCodeDAO.deleteRTORecords(rtoResult);
	 }
	 public RTOResultVO getUpdateRTOResult(RTOResultVO rtoResultVO, APXCTXT apxCtxt) throws EJBException, RemoteException{
		 // Fetches one record with the context, then adds descriptions only when the result is
		 // non-null. A null result is returned as null with no lookups.
		 RTOResultVO result = miscCodeDAO.getUpdateRTOResult(rtoResultVO, apxCtxt);
		 if(result != null){
			 result = getCityAndStateDescriptions(result, apxCtxt);
		 }
		 return result;
	 }
	 
	 public void updateModifiedRTORecord(RTOResultVO rtoResultVO, APXCTXT ctx) throws EJBException, RemoteException {
		 // The DAO writes the VO first, and only then are the descriptions filled into the same
		 // object. The DAO therefore gets the VO as the caller sent it, without descriptions. The
		 // add method below follows the same order.
		 miscCodeDAO.updateModifiedRTORecord(rtoResultVO);
		 getCityAndStateDescriptions(rtoResultVO, ctx);
	 }
	 public void addRTORecords(RTOResultVO rtoResultVO, APXCTXT ctx) throws EJBException, RemoteException {
		 miscCodeDAO.addRTORecords(rtoResultVO);
		 getCityAndStateDescriptions(rtoResultVO, ctx);
	 }
	 
	 /**
	  * Method to get the City code Description and State Code Description to be shown in search results and
	  * add screen for RTO Code Maintenance
	  * @param rtoResultVO
	  * @param ctx
	  * @return the given RTOResultVO with city and state descriptions filled in
	  */
	 public RTOResultVO getCityAndStateDescriptions(RTOResultVO rtoResultVO, APXCTXT ctx){
		 // A new proxy is built on each call; none is kept in a field.
		 FICAuxServerProxy proxy = new FICAuxServerProxy();
		 // A null VO skips both lookups and is returned as null.
		 if(rtoResultVO != null)
		 {
			 if(!FICStringUtils.isNullOrEmpty(rtoResultVO.getCityCode()))
			 {
				String city = rtoResultVO.getCityCode();
				// The city lookup runs only for a non-empty code, under a key of "CIT::" followed
				// by the code. For example, code "A1" gives key "CIT::A1".
				String pKey = "CIT::" + city;
				try{
					HashMap cityMap = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
					// The description is read from the returned map under its column key. If the
					// lookup throws AuxException, the city description keeps its old value, a
					// warning with the city code is logged, and the state lookup still runs.
					rtoResultVO.setCityDesc((String)cityMap.get("IAXMC_CD_DC"));
				 }catch (AuxException e) {
					 HashMap hm = new HashMap();
					 hm.put("City", city);
					 log.warning("Invalid Miscelleaneous Code for CIT", hm);
				 }
			 }
			 if(!FICStringUtils.isNullOrEmpty(rtoResultVO.getStateCode()))
			 {
				String state = rtoResultVO.getStateCode();
				// The state lookup is independent of the city one and uses "STA::" plus the code,
				// so "B2" gives "STA::B2". On AuxException the state description is left as it was
				// and the state code is logged.
				String pkey = "STA::" + state;
				try{
					HashMap stateMap = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pkey);
					rtoResultVO.setStateDesc((String)stateMap.get("IAXMC_CD_DC"));
				}catch (AuxException e) {
					HashMap hm = new HashMap();
					hm.put("State", state);
					log.warning("Invalid Miscelleaneous Code for STA", hm);
				 }
			 }
		 }
   	  // Returns the same object it was given, so a caller may ignore the return and read the
   	  // descriptions from its own reference.
   	  return rtoResultVO;
	 }
	 
	 
	 /**
	  * 
	  * @return List of Model Years
	  */
	 public List getModelYearList() throws EJBException, RemoteException{
		 // Model years come from the DAO with no arguments. The make list is filtered by the year
		 // String.
		 return miscCodeDAO.getModelYearList();
	 }
	 /**
	  * 
	  * @param year Model year for which Make List should be populated 
	  * @return List.
	  */
	 public List getModelMakeList(String year) throws EJBException, RemoteException{
		 return miscCodeDAO.getModelMakeList(year);
	 }
	 /**
	  * 
	  * @param ctx
	  * @param year Model Year
	  * @param make Make
	  * @param product Product
	  * @return Map of model code and descriptions as per given year, make and product.
	  */
	public HashMap getModelList(APXCTXT ctx, String year, String make, String product) {
		 // Builds a map from model code to description. The DAO supplies the model codes for the
		 // year and make, and each code is then looked up with the product through the
		 // AuxServerService bean. That bean is fetched from the web application context on every
		 // call. No checked exceptions are declared.
		 HashMap modelListDesc = new HashMap();
		 String desc = null;
		 AuxServerService auxServerService =  (AuxServerService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxServerBean");
		 // The product plays no part in choosing codes; it only scopes the per-code lookups below.
		 List modelList = miscCodeDAO.getModelList(year, make);
		 Iterator it = modelList.iterator();
		 while(it.hasNext()){
			 String modelCode = (String) it.next();
			 HashMap modelDesc = null;
			 // A lookup that throws is printed and skipped while the loop continues, so a bad code
			 // drops only its own entry. For codes A, B and C where B fails, the map holds A and
			 // C.
			 try {
				 modelDesc = auxServerService.findByPrimaryKey(ctx, "Iaxmmodl", modelCode, product);
			 }
			 catch (Exception e) {
				 e.printStackTrace();
			 }
			 // A code whose lookup returned null is left out. A returned map without the
			 // description key puts the code in with a null value. Duplicate codes overwrite
			 // earlier entries, and the HashMap does not keep the DAO's order.
			 if(modelDesc != null){
				 desc = (String) modelDesc.get("IAXMD_MODEL_DESC");
				 modelListDesc.put(modelCode, desc);
			 }
		 }
		 return modelListDesc;
	 }
	 /**
	  * 
	  * @param year Model Year
	  * @param make Make
	  * @param model Model
	  * @return List of Body Style Desc.
	  */
	 public List getBodyStyleList(String year, String make, String model)throws EJBException, RemoteException {
		 // Returns the DAO's body style list for year, make and model.
		 return miscCodeDAO.getBodyStyleList(year, make, model);
	 }
	 
	public void insertClauseCodeDetails(ClauseResultVO clauseResultVO,
			Collection clauseResultVOList)
	{
		
		// Header VO and detail collection go to the DAO in one call. The method declares no
		// checked exceptions.
		miscCodeDAO.insertClauseCodeDetails(clauseResultVO,clauseResultVOList);
		
	}
	 
	/**
	 * Method will find the Plan details for given product code.
	 * 
	 * @param product, Product Code
	 * @param ctx, APXCTXT Object
	 * @return will return PlanCreationVO Object having Plan Name list for
	 *          given Product code 
	 */	
	public PlanCreationVO getPlanDetails(String product,APXCTXT ctx) {
		// The plan, coverage and plan-name reads pass the product code and context to the DAO and
		// return its result unchanged.
		return miscCodeDAO.getPlanDetails(product, ctx);
	}

	/**
	 * Method will find the covarages based on Product code.
	 * 
	 * @param product, Product Code
	 * @param ctx, APXCTXT Object
	 * @return will return HashMap of coverages for given Product code 
	 */
	public HashMap getCoverages( String product,APXCTXT ctx) {
		return miscCodeDAO.getCoverages(product, ctx);
	}

	public List getPlanNames(String product, APXCTXT ctx) {
		return miscCodeDAO.getPlanNames(product, ctx);
	}
	
	/** 
	 * @param planCreationVO ,PlanCreationVO
	 * @param deletePlanList ,List
	 * @param ctx ,APXCTXT
	 */
	public void submitPlans(PlanCreationVO planCreationVO,
			List deletePlanList,APXCTXT ctx) {
		// Plans to save and plans to delete go to the DAO together, so any order between deleting
		// and saving is up to the DAO.
		miscCodeDAO.submitPlans(planCreationVO, deletePlanList,ctx);
	}

	public HashMap getExistingPlans(APXCTXT apxCtxt,String product) {
		// Note the argument order here is context first, then product, the reverse of the plan
		// methods above.
		return miscCodeDAO.getExistingPlans(apxCtxt,product);
	}
	
	public List findMedicalRatingParameter( String rateCode , APXCTXT ctx) throws EJBException,RemoteException {
		// Medical rating parameters are found by rate code, and deleted or updated as lists. Each
		// call passes the context through to the DAO.
		return miscCodeDAO.findMedicalRatingParameter( rateCode , ctx );
	}
	public void deleteMedicalRatingParameter(List medicalParamList, APXCTXT ctx) throws EJBException, RemoteException {
		miscCodeDAO.deleteMedicalRatingParameter(medicalParamList, ctx);
	}
	
	public void updateMedicalRatingParameter(List medicalParamList, APXCTXT ctx) throws EJBException, RemoteException {
		miscCodeDAO.updateMedicalRatingParameter(medicalParamList, ctx);
	}
	
	/**
	 * It sets the transaction flag for the given rate code.
	 * @param rateCode
	 * @param transactionExist
	 * @param ctx
	 */
	public void updateMedicalRatingParamTransactionFlag(String rateCode,String transactionExist,APXCTXT ctx) throws EJBException, RemoteException {
		// The transaction flag is passed as a String together with the rate code and context, with
		// no check on its value here.
		miscCodeDAO.updateMedicalRatingParamTransactionFlag(rateCode, transactionExist, ctx);
	}
    
}
