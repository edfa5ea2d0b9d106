/*
 * CommonRIFactory hands out the objects the reinsurance component works with, in three ways. Most
 * getters build a fresh instance with new on every call, so no two callers ever share a helper,
 * engine, delegate or transfer object, and the class keeps no fields of its own. The String
 * getters return fixed Spring bean ids, batch ids and classpath locations of the two FICRI Spring
 * context files. The facade getters ask FICServiceLocator for a bean from the web context named by
 * getWebSpringContext and cast it to the expected interface. getDirectOWProcessDelegate combines
 * both styles by setting such a bean on a new delegate, and no getter needs another to have been
 * called first.
 */
package com.milador.fic.ri.util;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.ri.client.delegate.AuxiliaryDelegate;
import com.milador.fic.ri.client.delegate.DirectOWProcessDelegate;
import com.milador.fic.ri.client.delegate.FICRIServiceDelegate;
import com.milador.fic.ri.client.delegate.FrameworkDelegate;
import com.milador.fic.ri.client.delegate.GLLinkDelegate;
import com.milador.fic.ri.client.delegate.OWProcessDelegate;
import com.milador.fic.ri.client.delegate.OWProcessSetupDelegate;
import com.milador.fic.ri.client.delegate.OWTreatyDelegate;
import com.milador.fic.ri.client.delegate.RefreshDelegate;
import com.milador.fic.ri.client.delegate.TreatyAccountingDelegate;
import com.milador.fic.ri.ejb.AuxiliaryManager;
import com.milador.fic.ri.ejb.AuxiliaryManagerFacade;
import com.milador.fic.ri.ejb.DirectOWProcessFacade;
import com.milador.fic.ri.ejb.DirectOWProcessManager;
import com.milador.fic.ri.ejb.FICRIServiceImpl;
import com.milador.fic.ri.ejb.GLLinkManager;
import com.milador.fic.ri.ejb.GLLinkManagerFacade;
import com.milador.fic.ri.ejb.IPostingTransactionControl;
import com.milador.fic.ri.ejb.OWProcessManager;
import com.milador.fic.ri.ejb.OWProcessManagerFacade;
import com.milador.fic.ri.ejb.OWProcessPostingService;
import com.milador.fic.ri.ejb.OWProcessSetupManagerFacade;
import com.milador.fic.ri.ejb.OWTreatyInstPosting;
import com.milador.fic.ri.ejb.OWTreatyManagerFacade;
import com.milador.fic.ri.ejb.OWTreatyPosting;
import com.milador.fic.ri.ejb.PostingServiceFacade;
import com.milador.fic.ri.ejb.RefreshManager;
import com.milador.fic.ri.ejb.RefreshManagerFacade;
import com.milador.fic.ri.ejb.SimpleDirectOWProcessFacade;
import com.milador.fic.ri.ejb.SimpleDirectOWProcessManager;
import com.milador.fic.ri.ejb.TreatyAccountingFacade;
import com.milador.fic.ri.helper.AccumulationEngine;
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.helper.GLLinkActivityController;
import com.milador.fic.ri.helper.GLLinkExtractionController;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.helper.PostingController;
import com.milador.fic.ri.helper.RIBizHelper;
import com.milador.fic.ri.helper.RIDFHelper;
import com.milador.fic.ri.helper.RIExtractionBatchProcessController;
import com.milador.fic.ri.helper.RIPostingBatchProcessController;
import com.milador.fic.ri.helper.SummarizedBooking;
import com.milador.fic.ri.helper.XOLAllocationEngine;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AnalysisCombinationTO;
import com.milador.fic.ri.services.ComputeAllocationTO;
import com.milador.fic.ri.services.FICRIService;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.InwardSICovgDetailsTO;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.ri.services.OWFacSearchFilterTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.OWTreatyBaseExtendedTO;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.services.TOList;
import com.milador.fic.ri.services.UWRiskBlockDetailsTO;
import com.milador.fic.ri.to.AcYrMthDtlTO;
import com.milador.fic.ri.to.AcYrMthTO;
import com.milador.fic.ri.to.AuthRequestTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemSetupTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.BranchCodeTO;
import com.milador.fic.ri.to.CatastropheTO;
import com.milador.fic.ri.to.CommBasisDefinitionTO;
import com.milador.fic.ri.to.CommBasisSetupTO;
import com.milador.fic.ri.to.CountryZoneTO;
import com.milador.fic.ri.to.CoverageTO;
import com.milador.fic.ri.to.DeptCodeTO;
import com.milador.fic.ri.to.DeptCodeTOList;
import com.milador.fic.ri.to.EPROExtractionTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.FeedBackScreenTO;
import com.milador.fic.ri.to.JobStatusTO;
import com.milador.fic.ri.to.JobStatusTOList;
import com.milador.fic.ri.to.ModuleBookItemDetTO;
import com.milador.fic.ri.to.ModuleBookItemTO;
import com.milador.fic.ri.to.OWTreatySearchResultTO;
import com.milador.fic.ri.to.OfficeCodeTO;
import com.milador.fic.ri.to.OfficeCodeTOList;
import com.milador.fic.ri.to.PostingErrorTO;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.RIGLDetailTO;
import com.milador.fic.ri.to.RIGLExtractionTO;
import com.milador.fic.ri.to.RIGLHeaderTO;
import com.milador.fic.ri.to.RIGLReportTO;
import com.milador.fic.ri.to.ReportPresentationTO;
import com.milador.fic.ri.to.ReportSortTO;
import com.milador.fic.ri.to.RiskCategoryDtlTO;
import com.milador.fic.ri.to.RiskCategoryTO;
import com.milador.fic.ri.to.SaveSearchCoreTO;
import com.milador.fic.ri.to.SaveSearchCoreTOList;
import com.milador.fic.ri.to.SaveSearchTO;
import com.milador.fic.ri.to.SaveSearchTOList;
import com.milador.fic.ri.to.SubClassCodeTO;
import com.milador.fic.ri.to.TranRateTO;
import com.milador.fic.ri.to.UPROExtractionTO;
import com.milador.fic.ri.to.ZoneCodeTO;
import com.milador.fic.ri.to.outward.treaty.BranchCoreTo;
import com.milador.fic.ri.to.outward.treaty.CatastropheCodeCoreTO;
import com.milador.fic.ri.to.outward.treaty.CatastropheCodeCoreTOList;
import com.milador.fic.ri.to.outward.treaty.CatastropheZoneCoreTO;
import com.milador.fic.ri.to.outward.treaty.CatastropheZoneCoreTOList;
import com.milador.fic.ri.to.outward.treaty.ClassCoreTO;
import com.milador.fic.ri.to.outward.treaty.ClassCoreTOList;
import com.milador.fic.ri.to.outward.treaty.CommBasisCoreTO;
import com.milador.fic.ri.to.outward.treaty.CommBasisCoreTOList;
import com.milador.fic.ri.to.outward.treaty.CurrencyCoreTO;
import com.milador.fic.ri.to.outward.treaty.CurrencyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.DepartmentCoreTo;
import com.milador.fic.ri.to.outward.treaty.DomicileCoreTO;
import com.milador.fic.ri.to.outward.treaty.DomicileCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitExtendedTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyMinDepositeTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyMinDepositeTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyOtherDetailTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantOtherDetailTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyZoneLimitKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyZoneLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyZoneLimitTOList;
import com.milador.fic.ri.to.outward.treaty.OfficeCoreTo;
import com.milador.fic.ri.to.outward.treaty.PartyCoreTO;
import com.milador.fic.ri.to.outward.treaty.PartyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.RITypeCoreTO;
import com.milador.fic.ri.to.outward.treaty.RITypeCoreTOList;
import com.milador.fic.ri.to.outward.treaty.RevisionTypeCoreTO;
import com.milador.fic.ri.to.outward.treaty.RevisionTypeCoreTOList;
import com.milador.fic.ri.to.outward.treaty.SubClassCoreTo;
import com.milador.fic.ri.to.outward.treaty.TerritoryCoreTO;
import com.milador.fic.ri.to.outward.treaty.TerritoryCoreTOList;
import com.milador.fic.ri.to.outward.treaty.TerritoryGroupCoreTO;
import com.milador.fic.ri.to.outward.treaty.TerritoryGroupCoreTOList;
import com.milador.fic.ri.to.outward.treaty.TreatyRegisterReportKeyTO;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardCessionExposureTO;
import com.milador.fic.ri.to.owprocess.InwardCessionExposureTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.McCurrencyTO;
import com.milador.fic.ri.to.owprocess.McOWInfoRequestTO;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWGLLinkTO;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessInstallmentTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantRBGTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantRBGTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.OWRIPolicySearchFilterTO;
import com.milador.fic.ri.to.owprocess.OWRIPolicySearchResultTO;
import com.milador.fic.ri.to.owprocess.OWTreatyServiceTO;
import com.milador.fic.ri.to.owprocess.OutwardCessionExposureTO;
import com.milador.fic.ri.to.owprocess.OutwardCessionExposureTOList;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTO;
import com.milador.fic.ri.to.owprocess.OutwardSystemSuggestedTOList;
import com.milador.fic.ri.to.owprocess.PolicyBookingCessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.ProcessPriorityTO;
import com.milador.fic.ri.to.owprocess.ProcessPriorityTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemAmountTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.RICommRBGTO;
import com.milador.fic.ri.to.owprocess.SystemSupportedAllocationTO;
import com.milador.fic.ri.to.owprocess.TotalTO;
import com.milador.fic.ri.to.owprocess.df.DFProcessTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTOList;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTOList;
import com.milador.fic.ri.to.owprocess.setup.PanelXOLRateTO;
import com.milador.fic.ri.to.owprocess.setup.PanelXOLRateTOList;
import com.milador.fic.ri.to.owprocess.setup.ParamCodeTOList;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTOList;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.PriorityTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTOList;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;
import com.milador.fic.ri.to.treatyaccount.AccountingConfigTO;
import com.milador.fic.ri.to.treatyaccount.AccountingMeasureTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.AccumParamTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrTO;
import com.milador.fic.ri.to.treatyaccount.BordereauxReportKeyTO;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;
import com.milador.fic.ri.to.treatyaccount.OwTreatySOAReportTO;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelDetailTO;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelDetailTOList;
import com.milador.fic.ri.to.treatyaccount.ParticipantLevelOutTOList;
import com.milador.fic.ri.to.treatyaccount.RiskAccumulationEnquiryTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTO;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelOutwardTOList;
import com.milador.fic.ri.to.treatyaccount.TreatyLevelSelectKeyTO;
import com.milador.fic.ri.to.treatyaccount.TreatyRegisterKeyTO;
import com.milador.fic.ri.workflow.RIWorkFlowIntramartImpl;
import com.milador.fic.ri.workflow.RIWorkFlowService;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.SqlConstants;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class CommonRIFactory extends RIServiceFactory {
	
	/**
	 * gets helper class object for FICRI component
	 * @return 
	 */
	public GenRIHelper getGenRIHelper() {

		// A new helper is built on each call and nothing is cached. State one caller leaves in its
		// GenRIHelper is never seen by another caller.
		GenRIHelper genRIHelper = new GenRIHelper();
		return genRIHelper;
	}

	/**
	 * gets job handling
	 * @return 
	 */
	public static char getJobHandling() {
		// Static, unlike the other getters, so it needs no factory instance. It reads the
		// JobHandling entry of the FICRI configuration and keeps only the first character, so a
		// stored value "AB" yields 'A'.
		String jh = FICConfigUtils.getConfigProp("FICRI", "/FICRI/JobHandling");
		// The entry must be present and non-empty. An empty string makes charAt(0) throw
		// StringIndexOutOfBoundsException, and a null value throws NullPointerException here
		// rather than returning a default.
		char jobHandling = jh.charAt(0);
		return jobHandling;
	}

	/**
	 * gets helper class for FICRI
	 * @return business helper
	 */
	public RIBizHelper getRIBizHelper() {

		// Same pattern as getGenRIHelper: each call returns an independent RIBizHelper, so helpers
		// are never shared between callers.
		RIBizHelper riBizHelper = new RIBizHelper();
		return riBizHelper;
	}
	
	/**
	 * gets batch controller for FICRI component
	 * @return
	 */
	public RIPostingBatchProcessController getRIPostingBatchProcessController(){
		// Each call builds a separate posting batch controller, so two calls never return the same
		// controller object. Anything one controller holds while a batch runs is not visible
		// through another.
		RIPostingBatchProcessController riPostingBatchProcessController = new RIPostingBatchProcessController();
		return riPostingBatchProcessController;
	}
	
	/**
	 * gets GLLink Activity Controller
	 * @return
	 */
	public GLLinkActivityController getGLLinkActivityController(){
		// A fresh GLLink activity controller per call. Callers that need to keep working with the
		// same controller must hold on to the returned reference themselves.
		GLLinkActivityController glLinkActivityController = new GLLinkActivityController();
		return glLinkActivityController;
	}
	
	/**
	 * gets extraction batch processor
	 * @return extraction batch process controller
	 */
	public RIExtractionBatchProcessController getRIExtractionBatchProcessController(){
		// The extraction batch controller is built per call, just like the posting one above. The
		// two are separate types handed out by separate getters, and neither shares an instance
		// with the other.
		RIExtractionBatchProcessController riExtractionBatchProcessController = new RIExtractionBatchProcessController();
		return riExtractionBatchProcessController;
	}
	
	/**
	 * gets GLLink Extraction Controller
	 * @return
	 */
	public GLLinkExtractionController getGLLinkExtractionController(){
		// New GLLink extraction controller each time, independent of the activity controller
		// returned by getGLLinkActivityController.
		GLLinkExtractionController glLinkExtractionController = new GLLinkExtractionController();
		return glLinkExtractionController;
	}

	/**
	 * gets allocation engine
	 * @return AllocationEngine
	 */
	public AllocationEngine getAllocationEngine() {
		// Allocation engine built with its no-argument constructor on every call. The XOL variant
		// has its own getter, getXOLAllocationEngine, near the end of the class.
		AllocationEngine allocationEngine = new AllocationEngine();
		return allocationEngine;
	}
	
	/**
	 * gets accumulation engine
	 * @return AccumulationEngine
	 */
	public AccumulationEngine getAccumulationEngine() {
		// A new accumulation engine per call; no engine instance is reused by this factory.
		AccumulationEngine accumulationEngine = new AccumulationEngine();
		return accumulationEngine;
	}

	/**
	 * gets outward process manager
	 * @return OWProcessManager
	 */
	public OWProcessManager getOWProcessManager(APXCTXT aPXCTXT) {
		// The only manager getter here that takes an argument. The caller's context object goes
		// straight into the OWProcessManager constructor, so fetch a new manager for each context
		// rather than reusing one built around another.
		OWProcessManager owManager = new OWProcessManager(aPXCTXT);
		return owManager;
	}
	
	/**
	 * gets simple direct outward process manager
	 * @return SimpleDirectOWProcessManager
	 */
	public SimpleDirectOWProcessManager getSimpleDirectOWProcessManager() {
		// Built with new rather than looked up in the Spring context.
		// getSimpleDirectOWProcessFacade is the getter that goes through the "simpleDOWProcess"
		// bean id instead.
		SimpleDirectOWProcessManager manager = new SimpleDirectOWProcessManager();
		return manager;
	}
	
	/**
	 * gets refresh manager
	 * @return
	 */
	public RefreshManager getRefreshManager() {
		// The local is named owManager but holds a RefreshManager built with new. It is a separate
		// path from getRefreshManagerFacade, which looks up the bean id "refreshManager".
		RefreshManager owManager = new RefreshManager();
		return owManager;
	}

	/**
	 * gets treaty auxiliary manager
	 * @return AuxiliaryManager
	 */
	public AuxiliaryManager getAuxiliaryManager() {

		// New AuxiliaryManager per call. The Spring-managed counterpart is reached through
		// getAuxiliaryManagerFacade and the bean id "auxiliaryManagerBean".
		AuxiliaryManager auxiliaryManager = new AuxiliaryManager();
		return auxiliaryManager;
	}

	/**
	 * gets GLLink Manager
	 * @return
	 */
	public GLLinkManager getGLLinkManager() {

		// Plain construction of a GLLinkManager. getGLLinkManagerFacade returns the object stored
		// under "glLinkManager" in the web context instead.
		GLLinkManager glLinkManager = new GLLinkManager();
		return glLinkManager;
	}
	
	/**
	 * gets Summarized Booking
	 * @return
	 */
	public SummarizedBooking getSummarizedBooking() {

		// Each call returns its own SummarizedBooking, so summaries built by different callers
		// never mix in one object.
		SummarizedBooking summarizedBooking = new SummarizedBooking();
		return summarizedBooking;
	}
	
	/**
	 * gets OW Process Posting Service
	 * @return
	 */
	public OWProcessPostingService getOWProcessPostingService() {

		// A new posting service per call; nothing here ties it to the posting facade or the
		// posting controllers looked up further down.
		OWProcessPostingService owProcessPostingService = new OWProcessPostingService();
		return owProcessPostingService;
	}

	/**
	 * Classpath location of the non-web FICRI Spring context. Every facade lookup in this class
	 * passes getWebSpringContext instead, so a bean defined only in this file is not reachable
	 * through those getters.
	 */
	public String getSpringContext() {

		return "com/milador/fic/resource/applicationContext-FICRI.xml";
	}
	
	/**
	 * gets the location for Application context file
	 * @return
	 */
	public String getWebSpringContext() {

		// Each Spring lookup below passes this path to FICServiceLocator. Moving or renaming the
		// web context file means changing this string, and every bean id used below must be
		// defined in that file.
		return "com/milador/fic/resource/applicationContext-FICRI-web.xml";
	}

	/**
	 * gets BeanId for OWP Process DAO/Manager
	 * @return
	 */
	public String getOWPProcesDAOBeanId() {
		// Returns the same id as getOWProcessDAO, so both getters resolve to one bean. Changing
		// one string without the other would make them point at different beans.
		String oWPProcesDAOBeanId = "owProcessDAO";
		return oWPProcesDAOBeanId;
	}

	/**
	 * gets report DAO bean ID
	 * @return
	 */
	public String getReportDAOId(){
		// Same value as getReportDAO; keep the two in step for the same reason as the process DAO
		// ids.
		return "reportDAO";
	}
	
	/**
	 * gets allocation related information
	 * @return
	 */
	public AllocationCessionTO getAllocationCessionTO() {
		// Transfer objects like this one are created fresh, so a caller can fill it in without
		// affecting any other holder.
		return new AllocationCessionTO();
	}
	
	/**
	 * gets outward participant information
	 * @return
	 */	
	public OWProcessParticipantTO getOWProcessParticipantTO() {
		// New participant transfer object on every call, starting from whatever its no-argument
		// constructor sets.
		return new OWProcessParticipantTO();
	}
	
	/**
	 * gets bean-id for outward process setup DAO
	 * @return
	 */
	public String getOWProcessSetupDAO() {
		// The factory returns only the bean id, not the DAO itself. The string has to match the id
		// in the Spring context exactly, including case, for the lookup to find the bean.
		return "owProcessSetupDAO";
	}
	
	/**
	 * gets bean-id for outward treaty DAO
	 * @return
	 */
	public String getOWTreatyDAO() {
		// Bean id for the outward treaty DAO. The same exact-match rule applies as for the other
		// DAO ids in this group.
		return "owTreatyDAO";
	}
	
	/**
	 * gets bean-id for setup DAO
	 * @return
	 */
	public String getSetupDAO() {
		// Fixed id string for the setup DAO; nothing is looked up at this point.
		return "setupDAO";
	}
	
	/**
	 * gets bean-id for treaty accounting DAO
	 * @return
	 */
	public String getTreatyAccountingDAO() {
		// Bean id for treaty accounting; like every DAO id getter here it returns a constant
		// literal.
		return "treatyAccountingDAO";
	}
	
	/**
	 * gets bean-id for auxiliary DAO
	 * @return
	 */
	public String getAuxiliaryDAO() {
		return "auxiliaryDAO";
	}
	
	/**
	 * gets bean-id for Party DAO
	 * @return
	 */
	public String getPartyDAO() {
		// Party DAO id. The bean itself is resolved by whoever passes this id to the Spring
		// context.
		return "partyDAO";
	}
	
	/**
	 * gets bean-id for Report DAO
	 * @return
	 */
	public String getReportDAO() {
		// Identical to getReportDAOId, so either getter reaches the same bean.
		return "reportDAO";
	}
	
	/**
	 * gets bean id of  uw service DAO
	 * @return
	 */
	public String getUWServiceDAO() {
		return "uwServiceDAO";
	}
	
	/**
	 * gets bean id of  process DAO
	 * @return
	 */
	public String getOWProcessDAO() {
		// Same literal as getOWPProcesDAOBeanId above.
		return "owProcessDAO";
	}
	
	/**
	 * gets bean id of Data Migration DAO
	 * @return
	 */
	public String getDataMigrationDAO() {
		// Data migration DAO id; a literal like the rest, so renaming the bean in the context file
		// also requires changing this string.
		return "dataMigrationDAO";
	}
	
	/**
	 * gets bean id of  FICRI Service DAO
	 * @return
	 */
	public String getFICRIServiceDAO() {
		return "ficriServiceDAO";
	}
	
	/**
	 * gets bean id of  Refresh DAO
	 * @return
	 */
	public String getRefreshDAO() {
		return "refreshDAO";
	}
	
	/**
	 * gets bean id of  SOAOWProcess DAO
	 * @return
	 */
	public String getSOAOWProcessDAO() {
		// Bean id for the SOA outward process DAO, separate from the plain "owProcessDAO" id.
		return "soaOWProcessDAO";
	}
	
	/**
	 * Bean id for the simple direct outward process DAO. It differs from the id returned by
	 * getDOWProcessDAO, so the simple and direct flows resolve separate DAO beans.
	 */
	public String getSimpleDirectOWProcessDAO() {
		return "simpleDirectOWProcessDAO";
	}
	
	/**
	 * Id for the direct outward process DAO, the counterpart of getSimpleDirectOWProcessDAO.
	 */
	public String getDOWProcessDAO() {
		return "dowProcessDAO";
	}
	
	/**
	 * gets bean id of  GLLink DAO
	 * @return
	 */
	public String getGLLinkDAO() {
		// GLLink DAO bean id, used with the GLLink manager and controllers above.
		return "glLinkDAO";
	}
	
	
	/**
	 * gets id of the RI extraction batch
	 * @return
	 */
	public String getRIBATEXTR() {
		// The returned batch id spells exactly the method name, so searching the code for either
		// one finds the other. Code that selects the extraction batch by id relies on this exact
		// string.
		return "RIBATEXTR";
	}
	
	
	/**
	 * gets id of the RI posting batch
	 * @return
	 */
	public String getRIBATPST() {
		// Posting batch id, again identical to the method name. It is kept distinct from the
		// extraction id so the two batches can be told apart.
		return "RIBATPST";
	}
	
	/**
	 * gets RIDF Helper
	 * @return
	 */
	public RIDFHelper getRIDFHelper() {
		// A fresh RIDFHelper per call; callers that need one helper across several steps must hold
		// on to the returned reference.
		RIDFHelper helper = new RIDFHelper();
		return helper;
	}
	
	/**
	 * gets Booking Engine
	 * @return
	 */
	public BookingEngine getBookingEngine() {
		// Booking engine built on each call; no shared instance is kept.
		return new BookingEngine();
	}
	
	/**
	 * gets BatchController Factory.
	 */
	@Override
	public BatchControllerFactory getBatchControllerFactory(){
		// Overrides the parent so batch control for this component comes from
		// RIBatchControllerFactory, which is built anew on every call.
		return new RIBatchControllerFactory();
	}
	
	/***********************************************************************DTO*********************************************************************/
	
	/**
	 * gets OWFacultativeTO
	 */
	@Override
	public OWFacultativeTO getOWFacultativeTO() {
		// Overrides the parent's version, so code typed against RIServiceFactory also receives a
		// new OWFacultativeTO from here.
		return new OWFacultativeTO();
	}
	
	
//  DAO
	/**
	 * gets SQL Statements
	 */
	@Override
	public SqlConstants getSqlConstants() {
		// Overrides the parent's SQL source. Callers holding an RIServiceFactory reference get a
		// new RISQLStatements object as their SqlConstants.
		return new RISQLStatements();
	}
	
	/***********************************************************************Delegates*********************************************************************/
	/**
	 * gets the handle for frameworks delegate
	 * @return
	 */
	public FrameworkDelegate getFrameworkDelegate() {
		// Delegates are created with new and nothing is set on them. Only
		// getDirectOWProcessDelegate, near the end, wires a facade into its delegate before
		// returning it.
		return new FrameworkDelegate();
	}
	
	/**
	 * gets the handle for auxiliary delegate
	 * @return
	 */
	public AuxiliaryDelegate getAuxiliaryDelegate() {
		// New auxiliary delegate each time, returned without any further setup.
		return new AuxiliaryDelegate();
	}
	
	/**
	 * gets the handle for outward process setup delegate
	 * @return
	 */
	public OWProcessSetupDelegate getOWProcessSetupDelegate() {
		// Process setup delegate, built per call in the same way as the other delegates here.
		return new OWProcessSetupDelegate();
	}
	
	/**
	 * gets the handle for treaty accounting delegate
	 * @return
	 */
	public TreatyAccountingDelegate getTreatyAccountingDelegate() {
		return new TreatyAccountingDelegate();
	}
	
	/**
	 * gets the handle for outward process delegate
	 * @return
	 */
	public OWProcessDelegate getOWProcessDelegate() {
		// Outward process delegate, built per call with no collaborator injected by this factory.
		return new OWProcessDelegate();
	}
	
	/**
	 * gets the handle for outward treaty delegate
	 * @return
	 */
	public OWTreatyDelegate getOWTreatyDelegate() {
		return new OWTreatyDelegate();
	}
	
	/**
	 * gets the handle for FICRI Service delegate
	 * @return
	 */
	public FICRIServiceDelegate getFICRIServiceDelegate() {
		// New FICRI service delegate per call.
		return new FICRIServiceDelegate();
	}
	
	/**
	 * gets the handle for refresh delegate
	 * @return
	 */
	public RefreshDelegate getRefreshDelegate() {
		return new RefreshDelegate();
	}
	
	/**
	 * gets the handle for GLLink delegate
	 * @return
	 */
	public GLLinkDelegate getGLLinkDelegate() {
		// GLLink delegate returned as soon as it is constructed.
		return new GLLinkDelegate();
	}
	
	/***********************************************************************Facade*********************************************************************/
	
	
	/**
	 * gets handle for Auxiliary Manager facade
	 */
	public AuxiliaryManagerFacade getAuxiliaryManagerFacade() {
		// Looks up "auxiliaryManagerBean" in the web context and casts the result. If the bean
		// under that id is not an AuxiliaryManagerFacade, the cast throws ClassCastException at
		// this line. The lookup runs again on each call because this class keeps no reference.
		return (AuxiliaryManagerFacade)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "auxiliaryManagerBean");
	}

	/**
	 * gets handle for Posting Service Facade
	 */
	public PostingServiceFacade getPostingServiceFacade() {
		// Same lookup-and-cast pattern under the id "postingServiceFacadeBean"; the id must exist
		// in the web context named by getWebSpringContext.
		return (PostingServiceFacade)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "postingServiceFacadeBean");
	}

	/**
	 * gets handle for OWTreaty Manager facade
	 */
	public OWTreatyManagerFacade getOWTreatyManagerFacade() {
		// The id "outwardTreatyManager" does not follow the ...Bean naming used by the auxiliary
		// and posting facades. Copy bean ids exactly rather than deriving them from method names.
		return (OWTreatyManagerFacade)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "outwardTreatyManager");
	}

	/**
	 * gets handle for OWProcess Setup Manager facade
	 */
	public OWProcessSetupManagerFacade getOWProcessSetupManagerFacade() {
		// Bean id "owProcessSetupManager", cast to the setup manager facade interface.
		return (OWProcessSetupManagerFacade)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "owProcessSetupManager");
	}

	/**
	 * gets handle for Treaty Accounting facade
	 */
	public TreatyAccountingFacade getTreatyAccountingFacade() {
		// Treaty accounting facade, stored under the id "treatyAccounting" in the web context.
		return (TreatyAccountingFacade)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "treatyAccounting");
	}	

	/**
	 * gets handle for FICRI Service facade
	 */
	public FICRIService getFICRIService() {
		// Returns the bean "ficRIService" through the FICRIService interface. It is distinct from
		// getFICRIServiceImpl, which builds an object with new.
		return (FICRIService)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "ficRIService");
	}	

	/**
	 * gets handle for Refresh Manager Facade
	 */
	public RefreshManagerFacade getRefreshManagerFacade() {
		// Looks up "refreshManager"; getRefreshManager above constructs a RefreshManager directly
		// instead.
		return (RefreshManagerFacade)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "refreshManager");
	}
	
	/**
	 * gets handle for GLLink Manager Facade
	 */
	public GLLinkManagerFacade getGLLinkManagerFacade() {
		// GLLink manager facade from the bean "glLinkManager", not the plain GLLinkManager built
		// by getGLLinkManager.
		return (GLLinkManagerFacade)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "glLinkManager");
	}
	
	/**
	 * gets handle for Posting Controller
	 */
	public PostingController getPostingController() {
		// Both posting controller getters return the type PostingController but use two different
		// bean ids. Pick the getter by the bean wanted: "postingController" here,
		// "rePostingController" in the next one.
		return (PostingController)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "postingController");
	}
	
	/**
	 * gets handle for Re Posting Controller
	 */
	public PostingController getRePostingController() {
		// Same cast as getPostingController, but resolved through the id "rePostingController".
		return (PostingController)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "rePostingController");
	}
	
	/**
	 * gets handle for OWTreaty Posting
	 */
	public OWTreatyPosting getOWTreatyPosting() {
		// Treaty posting bean "owTreatyPostingBean", cast to OWTreatyPosting.
		return (OWTreatyPosting)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "owTreatyPostingBean");
	}
	
	/**
	 * gets handle for Outward Process Manager Interface
	 */
	public OWProcessManagerFacade getOWProcessManagerFacade() {
		// Outward process facade from the bean "owProcess"; a failed cast surfaces here as
		// ClassCastException.
		return (OWProcessManagerFacade)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "owProcess");
	}
	
	/**
	 * gets handle for IPostingTransactionControl
	 */
	public IPostingTransactionControl getIPostingTransactionControl() {
		// Transaction control for posting, fetched under "postingTransactionControlBean".
		return (IPostingTransactionControl)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "postingTransactionControlBean");
	}
	
	/**
	 * gets handle for OWTreaty Installment Posting
	 */
	public OWTreatyInstPosting getOWTreatyInstPosting() {
		// Installment posting bean "owTreatyInstPostingBean", separate from the treaty posting
		// bean above.
		return (OWTreatyInstPosting)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "owTreatyInstPostingBean");
	}
	
	
	
	
	/***********************************************************************TO****************************************************************************/
	
	
	public AcYrMthDtlTO getAcYrMthDtlTO(){
		// From here on, each transfer object getter returns a new instance, so the caller owns it
		// and may fill it freely.
		return new AcYrMthDtlTO();
	}
	
	/**
	 * The fully qualified return type names the same class as the BranchCoreTo import, so callers
	 * get the type used elsewhere in this file.
	 */
	public com.milador.fic.ri.to.outward.treaty.BranchCoreTo getBranchCoreTo(){
		return new BranchCoreTo();
	}
	
	public AcYrMthTO getAcYrMthTO(){
		return new AcYrMthTO();
	}
	
	/**
	 * gets RI Authorization Service
	 * @return
	 */
	public RIAuthorizationService getRIAuthorizationService() {
		// RIAuthorizationService lives in this same package and is built per call, unlike the
		// Spring-backed facades.
		return new RIAuthorizationService();
	}
	
	/**
	 * gets RI Authorization Request Transfer Object
	 * @return
	 */
	public AuthRequestTO getAuthRequestTO(){
		// Fresh authorization request object for each request a caller builds.
		return new AuthRequestTO();
	}
	
	public BookItemDefinitionTO getBookItemDefinitionTO() {
		return new BookItemDefinitionTO();
	}

	public BookItemSetupTO getBookItemSetupTO() {
		return new BookItemSetupTO();
	}

	public BookItemTO getBookItemTO() {
		return new BookItemTO();
	}

	/**
	 * PaginationHelper, also in this package, is new on each call, so paging state is never shared
	 * between callers.
	 */
	public PaginationHelper getPaginationHelper() {
		return new PaginationHelper();
	}

	public RIDFProxy getRIDFProxy() {
		// New RIDFProxy per call, from this package.
		return new RIDFProxy();
	}
	
	/**
	 * gets Authorization proxy
	 * @return
	 */
	public AuthorizationProxy getAuthorizationProxy(){
		// AuthorizationProxy comes from the auth module and is constructed directly here, not
		// looked up in the Spring context.
		return new AuthorizationProxy();
	}
	
	public BookItemTOList getBookItemTOList() {
		// A new BookItemTOList; callers add BookItemTO objects obtained from getBookItemTO.
		return new BookItemTOList();
	}

	public BranchCodeTO getBranchCodeTO() {
		return new BranchCodeTO();
	}

	public CatastropheTO getCatastropheTO() {
		return new CatastropheTO();
	}

	public CommBasisDefinitionTO getCommBasisDefinitionTO() {
		return new CommBasisDefinitionTO();
	}

	public CommBasisSetupTO getCommBasisSetupTO() {
		return new CommBasisSetupTO();
	}

	public CountryZoneTO getCountryZoneTO() {
		return new CountryZoneTO();
	}

	public CoverageTO getCoverageTO() {
		return new CoverageTO();
	}

	public DeptCodeTO getDeptCodeTO() {
		return new DeptCodeTO();
	}

	public DeptCodeTOList getDeptCodeTOList() {
		// List counterpart of getDeptCodeTO; each call returns a separate list.
		return new DeptCodeTOList();
	}

	public EPROExtractionTO getEPROExtractionTO() {
		return new EPROExtractionTO();
	}

	public PatternCodeTO getPatternCodeTO() {
		return new PatternCodeTO();
	}
	
	public RetentionLimitTO getRetentionLimitTO() {
		return new RetentionLimitTO();
	}

	public PatternCodeTOList getPatternCodeTOList() {
		return new PatternCodeTOList();
	}

	public PanelTO getPanelTO() {
		return new PanelTO();
	}

	public PanelTOList getPanelTOList() {
		return new PanelTOList();
	}

	public ParamCodeTOList getParamCodeTOList() {
		// Parameter code list from the setup package, built per call.
		return new ParamCodeTOList();
	}

	public AcceptanceLimitTOList getAcceptanceLimitTOList() {
		return new AcceptanceLimitTOList();
	}
	
	public AcceptanceLimitTO getAcceptanceLimitTO() {
		return new AcceptanceLimitTO();
	}
	
	public SetupFilterTO getSetupFilterTO() {
		return new SetupFilterTO();
	}
	
	public RetentionLimitTOList getRetentionLimitTOList() {
		return new RetentionLimitTOList();
	}
	
	public PriorityTO getPriorityTO() {
		return new PriorityTO();
	}

	@Override
	public RiskParamConfigTO getRiskParamConfigTO() {
		// Overrides the parent so that RIServiceFactory callers also get a RiskParamConfigTO built
		// here.
		return new RiskParamConfigTO();
	}
	
	public PatternPanelTO getPatternPanelTO() {
		return new PatternPanelTO();
	}

	public ErrorTO getErrorTO() {
		// New error object; pair it with getErrorTOList when a caller gathers several errors.
		return new ErrorTO();
	}
	
	/**
	 * gets participant level outward list
	 * @return
	 */
	public ParticipantLevelOutTOList getParticipantLevelOutTOList(){
		// Participant-level outward list from the treaty accounting package.
		return new ParticipantLevelOutTOList();
	}

	public ErrorTOList getErrorTOList() {
		return new ErrorTOList();
	}

	public FilterTO getFilterTO() {
		return new FilterTO();
	}

	/**
	 * Named by the RI feedback screen JSON conversion, which asks the factory for each new row.
	 */
	public FeedBackScreenTO getFeedBackScreenTO() {
		return new FeedBackScreenTO();
	}

	public JobStatusTO getJobStatusTO() {
		return new JobStatusTO();
	}

	public JobStatusTOList getJobStatusTOList() {
		return new JobStatusTOList();
	}

	public ModuleBookItemDetTO getModuleBookItemDetTO() {
		return new ModuleBookItemDetTO();
	}

	public ModuleBookItemTO getModuleBookItemTO() {
		return new ModuleBookItemTO();
	}

	public OfficeCodeTO getOfficeCodeTO() {
		return new OfficeCodeTO();
	}

	public OfficeCodeTOList getOfficeCodeTOList() {
		return new OfficeCodeTOList();
	}

	public OWClaimStructTO getOWClaimStructTO() {
		return new OWClaimStructTO();
	}

	public OWFacSearchFilterTO getOWFacSearchFilterTO() {
		return new OWFacSearchFilterTO();
	}
	
	/**
	 * gets AccountingMeasureTO
	 * 
	 * @return AccountingMeasureTO
	 */
	public AccountingMeasureTO getAccountingMeasureTO() {
		return new AccountingMeasureTO();
	}
	
	
	/**
	 * gets DrCrVO
	 * 
	 * @return DrCrVO
	 */
	public com.milador.fic.acnt.dto.vo.DrCrVO getDrCrVO() {
		// The fully qualified name matches the DrCrVO import from the accounting module. It is one
		// of only two accounting VOs this factory supplies, with AccountsCoverageVO.
		return new DrCrVO();
	}
	
	/**
	 * gets a list of TreatyLevelOutwardTO objects
	 * 
	 * @return
	 */
	public TreatyLevelOutwardTOList getTreatyLevelOutwardTOList() {
		return new TreatyLevelOutwardTOList();
	}
	
	/**
	 * gets TreatyLevelSelectKeyTO
	 * 
	 * @return TreatyLevelSelectKeyTO
	 */
	public TreatyLevelSelectKeyTO getTreatyLevelSelectKeyTO() {
		return new TreatyLevelSelectKeyTO();
	}
	
	/**
	 * gets an object of AccumParamTO
	 * 
	 * @return AccumParamTO
	 */
	public AccumParamTO getAccumParamTO() {
		return new AccumParamTO();
	}
	
	/**
	 * gets an object of list of ParticipantLevelDetailTO
	 * 
	 * @return
	 */
	public ParticipantLevelDetailTOList getParticipantLevelDetailTOList() {
		return new ParticipantLevelDetailTOList();
	}
	
	/**
	 * gets an object of ParticipantLevelDetailTO
	 * 
	 * @return ParticipantLevelDetailTO
	 */
	public ParticipantLevelDetailTO getParticipantLevelDetailTO() {
		return new ParticipantLevelDetailTO();
	}
	
	/**
	 * gets TreatyLevelOutwardTO
	 * 
	 * @return TreatyLevelOutwardTO
	 */
	public TreatyLevelOutwardTO getTreatyLevelOutwardTO() {
		return new TreatyLevelOutwardTO();
	}
	
	/**
	 * gets AccountsCoverageVO
	 * 
	 * @return com.milador.fic.acnt.dto.vo.AccountsCoverageVO
	 */
	public AccountsCoverageVO getAccountsCoverageVO() {
		// The second accounting module VO; like DrCrVO it is built with new on each call.
		return new AccountsCoverageVO();
	}
	
	/**
	 * gets TreatyLevelOutwardKeyTO
	 * 
	 * @return TreatyLevelOutwardKeyTO
	 */
	public TreatyLevelOutwardKeyTO getTreatyLevelOutwardKeyTO() {
		return new TreatyLevelOutwardKeyTO();
	}
	
	/**
	 * gets ExtractionPeriodTO
	 * 
	 * @return ExtractionPeriodTO
	 */
	public ExtractionPeriodTO getExtractionPeriodTO() {
		return new ExtractionPeriodTO();
	}
	
	/**
	 * gets an object of AccountingConfigTO
	 * 
	 * @return AccountingConfigTO
	 */
	public AccountingConfigTO getAccountingConfigTO() {
		return new AccountingConfigTO();
	}
	
	public OWTreatySearchFilterTO getOWTreatySearchFilterTO() {
		// Search filter for outward treaties; the matching result object comes from
		// getOWTreatySearchResultTO.
		return new OWTreatySearchFilterTO();
	}
	
	public OWTreatySearchResultTO getOWTreatySearchResultTO() {
		return new OWTreatySearchResultTO();
	}

	public PostingErrorTO getPostingErrorTO() {
		return new PostingErrorTO();
	}

	public PostingRequestTO getPostingRequestTO() {
		// Posting request object, independent of the posting controllers looked up from Spring.
		return new PostingRequestTO();
	}

	public ReportPresentationTO getReportPresentationTO() {
		return new ReportPresentationTO();
	}

	public ReportSortTO getReportSortTO() {
		return new ReportSortTO();
	}

	public RIGLDetailTO getRIGLDetailTO() {
		return new RIGLDetailTO();
	}

	public RIGLExtractionTO getRIGLExtractionTO() {
		return new RIGLExtractionTO();
	}

	public RIGLHeaderTO getRIGLHeaderTO() {
		return new RIGLHeaderTO();
	}

	public RIGLReportTO getRIGLReportTO() {
		return new RIGLReportTO();
	}

	public RiskCategoryDtlTO getRiskCategoryDtlTO() {
		return new RiskCategoryDtlTO();
	}

	public RiskCategoryTO getRiskCategoryTO() {
		return new RiskCategoryTO();
	}

	public SaveSearchCoreTO getSaveSearchCoreTO() {
		return new SaveSearchCoreTO();
	}

	public SaveSearchCoreTOList getSaveSearchCoreTOList() {
		return new SaveSearchCoreTOList();
	}

	public SaveSearchTO getSaveSearchTO() {
		return new SaveSearchTO();
	}

	public SaveSearchTOList getSaveSearchTOList() {
		return new SaveSearchTOList();
	}

	public SubClassCodeTO getSubClassCodeTO() {
		return new SubClassCodeTO();
	}

	public TOList getTOList() {
		// TOList from the services package, new per call.
		return new TOList();
	}

	public TranRateTO getTranRateTO() {
		return new TranRateTO();
	}

	public UPROExtractionTO getUPROExtractionTO() {
		return new UPROExtractionTO();
	}

	public UWRiskBlockDetailsTO getUWRiskBlockDetailsTO() {
		// Returns the services-package UWRiskBlockDetailsTO, the same type
		// getcommonUWRiskBlockDetailsTO returns further down.
		return new UWRiskBlockDetailsTO();
	}

	public ZoneCodeTO getZoneCodeTO() {
		return new ZoneCodeTO();
	}

	public CatastropheCodeCoreTO getCatastropheCodeCoreTO() {
		return new CatastropheCodeCoreTO();
	}

	public CatastropheCodeCoreTOList getCatastropheCodeCoreTOList() {
		return new CatastropheCodeCoreTOList();
	}

	public CatastropheZoneCoreTO getCatastropheZoneCoreTO() {
		return new CatastropheZoneCoreTO();
	}

	public CatastropheZoneCoreTOList getCatastropheZoneCoreTOList() {
		return new CatastropheZoneCoreTOList();
	}

	public ClassCoreTO getClassCoreTO() {
		return new ClassCoreTO();
	}

	public ClassCoreTOList getClassCoreTOList() {
		return new ClassCoreTOList();
	}

	public CommBasisCoreTO getCommBasisCoreTO() {
		return new CommBasisCoreTO();
	}

	public CommBasisCoreTOList getCommBasisCoreTOList() {
		return new CommBasisCoreTOList();
	}

	public CurrencyCoreTO getCurrencyCoreTO() {
		return new CurrencyCoreTO();
	}

	public CurrencyCoreTOList getCurrencyCoreTOList() {
		return new CurrencyCoreTOList();
	}

	public DepartmentCoreTo getDepartmentCoreTo() {
		return new DepartmentCoreTo();
	}

	public DomicileCoreTO getDomicileCoreTO() {
		return new DomicileCoreTO();
	}

	public DomicileCoreTOList getDomicileCoreTOList() {
		return new DomicileCoreTOList();
	}

	public OfficeCoreTo getOfficeCoreTo() {
		return new OfficeCoreTo();
	}

	public OWTreatyBaseExtendedTO getOWTreatyBaseExtendedTO() {
		return new OWTreatyBaseExtendedTO();
	}

	public OWTreatyCatLimitExtendedTO getOWTreatyCatLimitExtendedTO() {
		return new OWTreatyCatLimitExtendedTO();
	}

	public OWTreatyCatLimitExtendedTOList getOWTreatyCatLimitExtendedTOList() {
		// List type for the extended catastrophe limit object returned by the getter above.
		return new OWTreatyCatLimitExtendedTOList();
	}

	public OWTreatyCatLimitKeyTO getOWTreatyCatLimitKeyTO() {
		return new OWTreatyCatLimitKeyTO();
	}

	public OWTreatyCatLimitTO getOWTreatyCatLimitTO() {
		return new OWTreatyCatLimitTO();
	}

	public OWTreatyCatLimitTOList getOWTreatyCatLimitTOList() {
		return new OWTreatyCatLimitTOList();
	}

	public OWTreatyCessionDocketKeyTO getOWTreatyCessionDocketKeyTO() {
		return new OWTreatyCessionDocketKeyTO();
	}

	public OWTreatyCessionDocketTO getOWTreatyCessionDocketTO() {
		return new OWTreatyCessionDocketTO();
	}

	public OWTreatyCoreTO getOWTreatyCoreTO() {
		return new OWTreatyCoreTO();
	}

	public OWTreatyCoreTOList getOWTreatyCoreTOList() {
		// New core treaty list each time, so callers never share a list.
		return new OWTreatyCoreTOList();
	}
	
	/**
	 * gets AccountingPeriodTO
	 * 
	 * @return AccountingPeriodTO
	 */
	public AccountingPeriodTO getAccountingPeriodTO() {
		// Accounting period object from the treaty accounting package.
		return new AccountingPeriodTO();
	}
	
	/**
	 * gets BordereauxReportKeyTO
	 * 
	 * @return BordereauxReportKeyTO
	 */
	public BordereauxReportKeyTO getBordereauxReportKeyTO() {
		return new BordereauxReportKeyTO();
	}
	
	/**
	 * gets OwTreatySOAReportTO
	 * 
	 * @return OwTreatySOAReportTO
	 */
	public OwTreatySOAReportTO getOwTreatySOAReportTO() {
		return new OwTreatySOAReportTO();
	}
	
	/**
	 * gets a  TreatyRegisterKeyTO
	 * 
	 * @return TreatyRegisterKeyTO
	 */	
	public TreatyRegisterKeyTO getTreatyRegisterKeyTO() {
		return new TreatyRegisterKeyTO();
	}
	
	public OWTreatyExtendedTO getOWTreatyExtendedTO() {
		return new OWTreatyExtendedTO();
	}

	public OWTreatyFilterTO getOWTreatyFilterTO() {
		return new OWTreatyFilterTO();
	}

	public OWTreatyKeyTO getOWTreatyKeyTO() {
		return new OWTreatyKeyTO();
	}

	public OWTreatyLimitKeyTO getOWTreatyLimitKeyTO() {
		return new OWTreatyLimitKeyTO();
	}

	public OWTreatyLimitTO getOWTreatyLimitTO() {
		return new OWTreatyLimitTO();
	}

	public OWTreatyLimitTOList getOWTreatyLimitTOList() {
		return new OWTreatyLimitTOList();
	}

	public OWTreatyParticipantExtendedTO getOWTreatyParticipantExtendedTO() {
		return new OWTreatyParticipantExtendedTO();
	}

	public OWTreatyParticipantExtendedTOList getOWTreatyParticipantExtendedTOList() {
		return new OWTreatyParticipantExtendedTOList();
	}

	public OWTreatyParticipantKeyTO getOWTreatyParticipantKeyTO() {
		return new OWTreatyParticipantKeyTO();
	}

	public OWTreatyParticipantTO getOWTreatyParticipantTO() {
		return new OWTreatyParticipantTO();
	}

	public OWTreatyTO getOWTreatyTO() {
		return new OWTreatyTO();
	}

	public OWTreatyWholeTO getOWTreatyWholeTO() {
		// The whole-treaty transfer object, new per call like the smaller treaty pieces around it.
		return new OWTreatyWholeTO();
	}

	public OWTreatyZoneLimitKeyTO getOWTreatyZoneLimitKeyTO() {
		return new OWTreatyZoneLimitKeyTO();
	}

	public OWTreatyZoneLimitTO getOWTreatyZoneLimitTO() {
		return new OWTreatyZoneLimitTO();
	}

	public OWTreatyZoneLimitTOList getOWTreatyZoneLimitTOList() {
		return new OWTreatyZoneLimitTOList();
	}
	
	public PartyCoreTO getPartyCoreTO() {
		return new PartyCoreTO();
	}

	public PartyCoreTOList getPartyCoreTOList() {
		// Party list, separate from getPartyDAO, which only returns a bean id string.
		return new PartyCoreTOList();
	}



	public RevisionTypeCoreTO getRevisionTypeCoreTO() {
		return new RevisionTypeCoreTO();
	}

	public RevisionTypeCoreTOList getRevisionTypeCoreTOList() {
		return new RevisionTypeCoreTOList();
	}

	public RITypeCoreTO getRITypeCoreTO() {
		return new RITypeCoreTO();
	}

	public RITypeCoreTOList getRITypeCoreTOList() {
		return new RITypeCoreTOList();
	}

	public SubClassCoreTo getSubClassCoreTo() {
		return new SubClassCoreTo();
	}

	public TerritoryCoreTO getTerritoryCoreTO() {
		return new TerritoryCoreTO();
	}

	public TerritoryCoreTOList getTerritoryCoreTOList() {
		return new TerritoryCoreTOList();
	}

	public TerritoryGroupCoreTO getTerritoryGroupCoreTO() {
		return new TerritoryGroupCoreTO();
	}

	public TerritoryGroupCoreTOList getTerritoryGroupCoreTOList() {
		return new TerritoryGroupCoreTOList();
	}

	public TreatyRegisterReportKeyTO getTreatyRegisterReportKeyTO() {
		// Key object for the treaty register report; the treaty accounting key from
		// getTreatyRegisterKeyTO is a separate type.
		return new TreatyRegisterReportKeyTO();
	}

	
	public AllocHeaderTO getAllocHeaderTO() {
		return new AllocHeaderTO();
	}

	public BlockHeaderTO getBlockHeaderTO() {
		return new BlockHeaderTO();
	}

	public BookingCessionTO getBookingCessionTO() {
		return new BookingCessionTO();
	}

	public BookingCessionTOList getBookingCessionTOList() {
		return new BookingCessionTOList();
	}

	public BookingHeaderTO getBookingHeaderTO() {
		return new BookingHeaderTO();
	}

	@Override
	public ComputeAllocationTO getComputeAllocationTO() {
		// Overrides the parent so RIServiceFactory callers get a ComputeAllocationTO built by this
		// factory.
		return new ComputeAllocationTO();
	}

	public EnquiryFilterTO getEnquiryFilterTO() {
		return new EnquiryFilterTO();
	}

	public FeedBackBookTO getFeedBackBookTO() {
		return new FeedBackBookTO();
	}

	public InwardBookingItemTOList getInwardBookingItemTOList() {
		return new InwardBookingItemTOList();
	}

	public InwardBookItemTO getInwardBookItemTO() {
		return new InwardBookItemTO();
	}

	public InwardCessionExposureTOList getInwardCessionExposureTOList() {
		return new InwardCessionExposureTOList();
	}

	public InwardPolicyItemTO getInwardPolicyItemTO() {
		return new InwardPolicyItemTO();
	}

	public InwardPolicyItemTOList getInwardPolicyItemTOList() {
		return new InwardPolicyItemTOList();
	}

	public InwardSICoverageTOList getInwardSICoverageTOList() {
		return new InwardSICoverageTOList();
	}

	public InwardSICovgDetailsTO getInwardSICovgDetailsTO() {
		return new InwardSICovgDetailsTO();
	}

	public McCurrencyTO getMcCurrencyTO() {
		return new McCurrencyTO();
	}

	public McOWInfoRequestTO getMcOWInfoRequestTO() {
		// Multi-currency information request object, separate from the plain OWInfoRequestTO.
		return new McOWInfoRequestTO();
	}

	public OutwardCessionExposureTO getOutwardCessionExposureTO() {
		return new OutwardCessionExposureTO();
	}

	public OutwardCessionExposureTOList getOutwardCessionExposureTOList() {
		return new OutwardCessionExposureTOList();
	}

	public OutwardSystemSuggestedTO getOutwardSystemSuggestedTO() {
		return new OutwardSystemSuggestedTO();
	}

	public OutwardSystemSuggestedTOList getOutwardSystemSuggestedTOList() {
		return new OutwardSystemSuggestedTOList();
	}

	public OWBookingRequestTO getOWBookingRequestTO() {
		return new OWBookingRequestTO();
	}

	public OWFacultativeTOList getOWFacultativeTOList() {
		return new OWFacultativeTOList();
	}

	public OWInfoRequestTO getOWInfoRequestTO() {
		return new OWInfoRequestTO();
	}

	public OWPostingKeyTO getOWPostingKeyTO() {
		return new OWPostingKeyTO();
	}

	public OWProcessFilterTO getOWProcessFilterTO() {
		return new OWProcessFilterTO();
	}

	public OWProcessInstallmentTO getOWProcessInstallmentTO() {
		return new OWProcessInstallmentTO();
	}

	public OWProcessInstalTOList getOWProcessInstalTOList() {
		return new OWProcessInstalTOList();
	}

	public OWProcessParticipantRBGTO getOWProcessParticipantRBGTO() {
		return new OWProcessParticipantRBGTO();
	}

	public OWProcessParticipantRBGTOList getOWProcessParticipantRBGTOList() {
		return new OWProcessParticipantRBGTOList();
	}

	public OWProcessStructTO getOWProcessStructTO() {
		return new OWProcessStructTO();
	}

	public OWProcessStructTOList getOWProcessStructTOList() {
		return new OWProcessStructTOList();
	}
	
	public DFProcessTO getDFProcessTO() {
		// Transfer object from the df subpackage, built per call.
		return new DFProcessTO();
	}
	
	public OWProcessTO getOWProcessTO() {
		return new OWProcessTO();
	}

	public OWRIPolicySearchFilterTO getOWRIPolicySearchFilterTO() {
		return new OWRIPolicySearchFilterTO();
	}

	public OWRIPolicySearchResultTO getOWRIPolicySearchResultTO() {
		return new OWRIPolicySearchResultTO();
	}

	public PolicyBookingCessTO getPolicyBookingCessTO() {
		return new PolicyBookingCessTO();
	}

	public PolicyBookingHeaderTO getPolicyBookingHeaderTO() {
		return new PolicyBookingHeaderTO();
	}

	public PolicyBookingTO getPolicyBookingTO() {
		return new PolicyBookingTO();
	}

	public PolicyBookingTOList getPolicyBookingTOList() {
		return new PolicyBookingTOList();
	}

	public PolicyHeaderTO getPolicyHeaderTO() {
		return new PolicyHeaderTO();
	}

	public PolicyRIResultTO getPolicyRIResultTO() {
		return new PolicyRIResultTO();
	}

	public PolicyRIResultTOList getPolicyRIResultTOList() {
		return new PolicyRIResultTOList();
	}

	public ProcessPriorityTO getProcessPriorityTO() {
		return new ProcessPriorityTO();
	}

	public ProcessPriorityTOList getProcessPriorityTOList() {
		return new ProcessPriorityTOList();
	}

	public RIBookItemAmountTO getRIBookItemAmountTO() {
		return new RIBookItemAmountTO();
	}

	public RIBookItemTO getRIBookItemTO() {
		return new RIBookItemTO();
	}

	public RICommRBGTO getRICommRBGTO() {
		return new RICommRBGTO();
	}

	@Override
	public RiskParamTO getRiskParamTO() {
		// Overrides the parent's RiskParamTO getter; as with every transfer object here, a new
		// instance is returned.
		return new RiskParamTO();
	}

	public SystemSupportedAllocationTO getSystemSupportedAllocationTO() {
		return new SystemSupportedAllocationTO();
	}

	public TotalTO getTotalTO() {
		return new TotalTO();
	}

	public AnalysisCombinationTO getAnalysisCombinationTO() {
		return new AnalysisCombinationTO();
	}

	public InwardBookingItemTO getInwardBookingItemTO() {
		// Services-package inward booking item, distinct from the owprocess InwardBookItemTO
		// returned by getInwardBookItemTO.
		return new InwardBookingItemTO();
	}
	public InwardCessionExposureTO getInwardCessionExposureTO() {
		return new InwardCessionExposureTO();
	}
	
	public OWGLLinkTO getOWGLLinkTO() {
		// GLLink transfer object for outward processing, new per call.
		return new OWGLLinkTO();
	}

	public OWParticipantCoverageTO getOWParticipantCoverageTO() {
		return new OWParticipantCoverageTO();
	}

	public OWProcessRequestTO getOWProcessRequestTO() {
		return new OWProcessRequestTO();
	}

	public OWTreatyServiceTO getOWTreatyServiceTO() {
		return new OWTreatyServiceTO();
	}
	
	public com.milador.fic.ri.services.UWRiskBlockDetailsTO getcommonUWRiskBlockDetailsTO(){
		// The fully qualified type is the same services-package class returned by
		// getUWRiskBlockDetailsTO, so either getter gives an independent object of one type.
		return new com.milador.fic.ri.services.UWRiskBlockDetailsTO();
	}
	
	public RIWorkFlowService getRIWorkFlowService() {
		// Typed as the RIWorkFlowService interface, so callers depend only on that interface.
		// Switching the implementation changes only this line.
		RIWorkFlowService riWorkFlowService = new RIWorkFlowIntramartImpl();
		return riWorkFlowService;
	}
	public FICRIServiceImpl getFICRIServiceImpl() {
		// Built with new, not taken from the "ficRIService" bean that getFICRIService returns. The
		// object carries only what its own constructor sets up.
		return new FICRIServiceImpl();
	}
	
	
	public RiskAccumulationEnquiryTO getRiskAccumulationEnquiryTO(){
		// Enquiry object for risk accumulation, paired with the engine from getAccumulationEngine.
		return new RiskAccumulationEnquiryTO();
	}
	
	public BookingExtrTO getBookingExtrTO(){
		return new BookingExtrTO();
	}
	public OWTreatyMinDepositeTO getOWTreatyMinDepositeTO(){
		// Minimum deposit object; its list form comes from getOWTreatyMinDepositeTOList below.
		return new OWTreatyMinDepositeTO();
	}	
	public OWTreatyInstallmentTO getOWTreatyInstallmentTO(){
		return new OWTreatyInstallmentTO();
	}	
	public OWTreatyInstallmentTOList getOWTreatyInstallmentTOList(){
		// New installment list on each call, for holding OWTreatyInstallmentTO objects.
		return new OWTreatyInstallmentTOList();
	}	
	public OWTreatyMinDepositeTOList getOWTreatyMinDepositeTOList(){
		return new OWTreatyMinDepositeTOList();
	}	
	public OWTreatyOtherDetailTO getOWTreatyOtherDetailTO(){
		return new OWTreatyOtherDetailTO();
	}	
	public OWTreatyParticipantOtherDetailTO getOWTreatyParticipantOtherDetailTO(){
		// Other detail object for a treaty participant, separate from the treaty-level
		// OWTreatyOtherDetailTO.
		return new OWTreatyParticipantOtherDetailTO();
	}

	/**
	 * The name lacks the get prefix but returns the same kind of fresh object as
	 * getPanelXOLRateTO, so either method gives an independent instance.
	 */
	public PanelXOLRateTO PanelXOLRateTO() {
		return new PanelXOLRateTO();
	}

	public PanelXOLRateTO getPanelXOLRateTO() {
		return new PanelXOLRateTO();
	}

	/**
	 * The only source of a PanelXOLRateTOList in this class; its name also lacks the get prefix,
	 * so search for it by that exact name.
	 */
	public PanelXOLRateTOList PanelXOLRateTOList() {
		return new PanelXOLRateTOList();
	}
	
	public XOLAllocationEngine getXOLAllocationEngine() {
		// XOL allocation engine, built per call and separate from the AllocationEngine returned by
		// getAllocationEngine.
		XOLAllocationEngine xolAllocationEngine = new XOLAllocationEngine();
		return xolAllocationEngine;
	}
	
	public DirectOWProcessDelegate getDirectOWProcessDelegate() {
		// Unlike the other delegate getters, this one sets a collaborator before returning.
		DirectOWProcessDelegate directOWProcessDelegate = new  DirectOWProcessDelegate();
		// The facade comes from the "dowProcess" bean through getDirectOWProcessFacade, so each
		// call does one Spring lookup and hands back a delegate already wired to it.
		directOWProcessDelegate.setDirectOWProcessFacade(getDirectOWProcessFacade());
		return directOWProcessDelegate;
	}
	
	public SimpleDirectOWProcessFacade getSimpleDirectOWProcessFacade() {
		// Bean id "simpleDOWProcess", distinct from the "dowProcess" id used for the direct
		// facade.
		return (SimpleDirectOWProcessFacade)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "simpleDOWProcess");
	}
	
	public DirectOWProcessFacade getDirectOWProcessFacade() {
		// Cast to DirectOWProcessFacade. This is the object getDirectOWProcessDelegate sets on
		// each new delegate.
		return (DirectOWProcessFacade)FICServiceLocator.getInstance().getSpringBean(this.getWebSpringContext() , "dowProcess");
	}
	
	/**
	 * gets direct outward process manager
	 * @return
	 */
	public DirectOWProcessFacade getDirectOWProcessManager() {
		// Declared to return DirectOWProcessFacade but built with new as a DirectOWProcessManager,
		// so the manager must implement that interface. Unlike getDirectOWProcessFacade, the
		// object does not come from the Spring context.
		DirectOWProcessManager manager = new DirectOWProcessManager();
		return manager;
	}
	
}
