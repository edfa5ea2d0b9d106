/*
 * Acts as the object creator for the quotation module: each getter either builds a new business
 * object, controller, helper or value object from the given arguments, or looks up a DAO by name
 * through QuotProxy.getDAO and casts it to the expected interface. The class holds no fields, so
 * calls share no state and each constructor-based getter hands the caller its own new instance.
 * Subclasses such as McQuotCommonFactory override selected getters to substitute variant BOs or
 * SQL, and callers reach the active factory through FactoryProvider.getQuoteFactory, so code that
 * wants those substitutions must ask the factory rather than call constructors itself.
 */
package com.milador.fic.quot.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CoverageVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.FireVo;
import com.milador.fic.cps.services.vo.ItemSectionVo;
import com.milador.fic.cps.services.vo.MarineVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.cps.services.vo.PaVo;
import com.milador.fic.cps.services.vo.PartySearchVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.RiskVo;
import com.milador.fic.cps.services.vo.SummaryVo;
import com.milador.fic.cps.services.vo.TripVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.quot.Report.QuotReportHelper;
import com.milador.fic.quot.bo.QuotConfirmBO;
import com.milador.fic.quot.bo.QuotCopyBO;
import com.milador.fic.quot.bo.QuotDFBO;
import com.milador.fic.quot.bo.QuotDefaultingBO;
import com.milador.fic.quot.bo.QuotItemRatingBO;
import com.milador.fic.quot.bo.QuotRefreshBO;
import com.milador.fic.quot.dao.QuotReportDAO;
import com.milador.fic.quot.dao.QuotSetUpDAO;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.services.QuotServiceFactory;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotMarineVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotPolicyCoverageVO;
import com.milador.fic.quot.services.vo.QuotProspectVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotSurveyorVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotWCVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotAdapterUtil;
import com.milador.fic.quot.vo.McFeedBackVO;
import com.milador.fic.quot.vo.McQuotInstallmentCurrVO;
import com.milador.fic.quot.vo.QuotAbnAuditVO;
import com.milador.fic.quot.vo.QuotDefaultVO;
import com.milador.fic.quot.vo.setup.QuotCovgRateSetUpVO;
import com.milador.fic.quot.vo.setup.QuotINISysVO;
import com.milador.fic.quot.vo.setup.QuotModeSetupVO;
import com.milador.fic.quot.vo.setup.QuotSectionSetupVO;
import com.milador.fic.quot.vo.setup.QuotSetupFilterVO;
import com.milador.fic.quot.webservice.vo.QuotChkListWSVO;
import com.milador.fic.quot.webservice.vo.QuotCopyWSVO;
import com.milador.fic.quot.webservice.vo.QuotCoverageWSVO;
import com.milador.fic.quot.webservice.vo.QuotDocumentWSVO;
import com.milador.fic.quot.webservice.vo.QuotDriverWSVO;
import com.milador.fic.quot.webservice.vo.QuotFilterWSVO;
import com.milador.fic.quot.webservice.vo.QuotFireWSVO;
import com.milador.fic.quot.webservice.vo.QuotInsuredWSVO;
import com.milador.fic.quot.webservice.vo.QuotItemSectionWSVO;
import com.milador.fic.quot.webservice.vo.QuotPAWSVO;
import com.milador.fic.quot.webservice.vo.QuotPolicyCoverageWSVO;
import com.milador.fic.quot.webservice.vo.QuotSummaryWSVO;
import com.milador.fic.quot.webservice.vo.QuotTripWSVO;
import com.milador.fic.quot.webservice.vo.QuotVehicleWSVO;
import com.milador.fic.quot.webservice.vo.QuotationWSVO;
import com.milador.fic.quot.workflow.QuotWorkFlowIntramartImpl;
import com.milador.fic.quot.workflow.QuotWorkFlowService;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.SqlConstants;

/****************************************************************************
 * Name: QuotCommonFactory Purpose: QuotCommonFactory used as object creator class for all quotation modules.
 */

public class QuotCommonFactory extends QuotServiceFactory {

	/**
	 * This method is used to getQuotDefaultingBO.
	 *
	 * @return QuotDefaultingBO
	 */
	public QuotDefaultingBO getQuotDefaultingBO(QuotDefaultVO defaultVO,
			APXCTXT apxCtxt) {
		// Both overloads build a fresh QuotDefaultingBO; this one passes the default values and
		// context into the constructor, while the one below uses the no-argument constructor.
		QuotDefaultingBO quotDefaultingBO = new QuotDefaultingBO(defaultVO,
				apxCtxt);
		return quotDefaultingBO;
	}

	public QuotDefaultingBO getQuotDefaultingBO() {
		QuotDefaultingBO quotDefaultingBO = new QuotDefaultingBO();
		return quotDefaultingBO;
	}

	public QuotationDAO getQuotationDAO() {
		// The key string must match the name under which QuotProxy knows the DAO; an object of
		// another type fails this cast with a ClassCastException here rather than at the caller.
		QuotationDAO quotationDAO = (QuotationDAO) QuotProxy
				.getDAO("QuotationDAO");
		return quotationDAO;
	}

	/**
	 * A new controller is created per call; the factory keeps no instance for reuse.
	 */
	public QuotMovtController getQuotMovtController() {
		QuotMovtController quotMovtController = new QuotMovtController();
		return quotMovtController;
	}

	/**
	 * The context argument is not passed to the controller, so this overload yields the same kind
	 * of fresh QuotMovtController as the no-argument one.
	 */
	public QuotMovtController getQuotMovtController(APXCTXT apxCtx) {
		QuotMovtController quotMovtController = new QuotMovtController();
		return quotMovtController;
	}

	public QuotReportDAO getQuotReportDAO() {
		// Same lookup pattern as getQuotationDAO, keyed by "QuotReportDAO" and cast to
		// QuotReportDAO.
		QuotReportDAO quotationDAO = (QuotReportDAO) QuotProxy
				.getDAO("QuotReportDAO");
		return quotationDAO;
	}

	public QuotCopyBO getQuotCopyBO() {
		QuotCopyBO quotCopyBO = new QuotCopyBO();
		return quotCopyBO;
	}

	/**
	 * McQuotCommonFactory overrides this to return McQuotRefreshBO, so which refresh logic runs
	 * depends on which factory FactoryProvider supplies.
	 */
	public QuotRefreshBO getQuotRefreshBO(APXCTXT apxCtxt) {
		QuotRefreshBO quotRefreshBO = new QuotRefreshBO(apxCtxt);
		return quotRefreshBO;
	}

	public QuotConfirmBO getQuotConfirmBO(APXCTXT apxCtx) {
		QuotConfirmBO quotConfirmBO = new QuotConfirmBO(apxCtx);
		return quotConfirmBO;
	}

	/**
	 * McQuotCommonFactory overrides this overload with McQuotItemRatingBO, but not the no-argument
	 * overload below, which therefore gives the base QuotItemRatingBO even from that subclass.
	 */
	public QuotItemRatingBO getQuotItemRatingBO(QuotationVO quotationVO,
			APXCTXT apxCtxt) {
		QuotItemRatingBO quotItemRatingBO = new QuotItemRatingBO(quotationVO,
				apxCtxt);
		return quotItemRatingBO;
	}

	public QuotDFBO getQuotDFBO() {
		QuotDFBO quotDFBO = new QuotDFBO();
		return quotDFBO;
	}

	public QuotItemRatingBO getQuotItemRatingBO() {
		QuotItemRatingBO quotItemRatingBO = new QuotItemRatingBO();
		return quotItemRatingBO;
	}

	/**
	 * Returns null in this base factory; McQuotCommonFactory returns the installment-currency
	 * insert SQL instead, so callers must handle null when the base factory is active.
	 */
	public String getQuotInstallmentCurr() {
		return null;

	}

	@Override
	public SqlConstants getSqlConstants() {
		// A new QuotSqlConstants is built on every call rather than shared; McQuotCommonFactory
		// reads its SQL through this getter after casting the result to QuotSqlConstants.
		return new QuotSqlConstants();
	}

	/**
	 * Like getQuotInstallmentCurr, null here and replaced in McQuotCommonFactory by the
	 * first-installment currency select.
	 */
	public String getQuotFirstInstallmentCurr() {
		return null;

	}

	@Override
	public BatchControllerFactory getBatchControllerFactory() {
		// Overrides the parent hook so batch controller creation for this module goes through
		// QuotBatchControllerFactory, built new on each call.
		return new QuotBatchControllerFactory();
	}

	/**
	 * From here most getters return a new, empty object from its no-argument constructor; the
	 * caller owns it and must fill every field it needs.
	 */
	public McFeedBackVO getMcFeedBackVO() {
		return new McFeedBackVO();
	}

	public McQuotInstallmentCurrVO getMcQuotInstallmentCurrVO() {
		return new McQuotInstallmentCurrVO();
	}

	public QuotAbnAuditVO getQuotAbnAuditVO() {
		return new QuotAbnAuditVO();
	}

	/**
	 * The setup value objects that follow are likewise fresh instances, so two screens or calls
	 * never share one setup object through this factory.
	 */
	public QuotCovgRateSetUpVO getQuotCovgRateSetUpVO() {
		return new QuotCovgRateSetUpVO();
	}

	public QuotINISysVO getQuotINISysVO() {
		return new QuotINISysVO();
	}

	public QuotModeSetupVO getQuotModeSetupVO() {
		return new QuotModeSetupVO();
	}

	public QuotSectionSetupVO getQuotSectionSetupVO() {
		return new QuotSectionSetupVO();
	}

	public QuotSetupFilterVO getQuotSetupFilterVO() {
		return new QuotSetupFilterVO();
	}

	public QuotSetUpDAO getQuotSetUpDAO() {
		// Third DAO lookup, keyed by "QuotSetUpDAO"; the three DAO getters are the only ones that
		// go through QuotProxy instead of a constructor.
		QuotSetUpDAO quotationDAO = (QuotSetUpDAO) QuotProxy
				.getDAO("QuotSetUpDAO");
		return quotationDAO;
	}

	public QuotAdapterUtil getQuotAdapterUtil() {
		// The adapter utility is constructed per call and not cached in the factory.
		QuotAdapterUtil quotAdapterUtil = new QuotAdapterUtil();
		return quotAdapterUtil;
	}

	/**
	 * The value objects from here to getTripVo come from the cps package rather than the quotation
	 * packages but are created the same way, each as a fresh empty instance.
	 */
	public CPSDetailVo getCPSDetailVo() {
		return new CPSDetailVo();
	}

	public AccountsVo getAccountsVo() {
		return new AccountsVo();
	}

	public PartyVo getPartyVo() {
		return new PartyVo();
	}

	public CoverageVo getCoverageVo() {
		return new CoverageVo();
	}

	public SummaryVo getSummaryVo() {
		return new SummaryVo();
	}

	public MarineVo getMarineVo() {
		return new MarineVo();
	}

	public OpenCoverVo getOpenCoverVo() {
		return new OpenCoverVo();
	}

	public ItemSectionVo getItemSectionVo() {
		return new ItemSectionVo();
	}

	public FireVo getFireVo() {
		return new FireVo();
	}

	public VehicleVo getVehicleVo() {
		return new VehicleVo();
	}

	public PaVo getPaVo() {
		return new PaVo();
	}

	public PartySearchVo getPartySearchVo() {
		return new PartySearchVo();
	}

	public RiskVo getRiskVo() {
		return new RiskVo();
	}

	public DocumentVo getDocumentVo() {
		return new DocumentVo();
	}

	public TripVo getTripVo() {
		return new TripVo();
	}

	public QuotWorkFlowService getQuotWorkFlowService() {
		// Callers see only the QuotWorkFlowService interface while the concrete class is fixed
		// here, so changing the workflow implementation means overriding this getter in a subclass
		// factory.
		QuotWorkFlowService quotWorkFlowService = new QuotWorkFlowIntramartImpl();
		return quotWorkFlowService;
	}

	public QuotDefaultVO getQuotDefaultVO() {
		return new QuotDefaultVO();
	}

	public DFRequestVO getDFRequestVO() {
		return new DFRequestVO();
	}

	/**
	 * A new, empty batch header each call; no batch id, type or count is filled in here.
	 */
	public BatchHeaderVO getBatchHeaderVO() {
		return new BatchHeaderVO();
	}

	/**
	 * The web-service value objects from here on are separate classes from the quotation VOs; each
	 * getter returns a new instance and copies nothing from any quotation VO.
	 */
	public QuotationWSVO getQuotationWSVO() {
		return new QuotationWSVO();
	}

	public QuotCopyWSVO getQuotCopyWSVO() {
		return new QuotCopyWSVO();
	}

	public QuotSummaryWSVO getQuotSummaryWSVO() {
		return new QuotSummaryWSVO();
	}

	public QuotPolicyCoverageWSVO getQuotPolicyCoverageWSVO() {
		return new QuotPolicyCoverageWSVO();
	}

	public QuotChkListWSVO getQuotChkListWSVO() {
		return new QuotChkListWSVO();
	}

	public QuotInsuredWSVO getQuotInsuredWSVO() {
		return new QuotInsuredWSVO();
	}

	public QuotDocumentWSVO getQuotDocumentWSVO() {
		return new QuotDocumentWSVO();
	}

	public QuotItemSectionWSVO getQuotItemSectionWSVO() {
		return new QuotItemSectionWSVO();
	}

	public QuotCoverageWSVO getQuotCoverageWSVO() {
		return new QuotCoverageWSVO();
	}

	public QuotVehicleWSVO getQuotVehicleWSVO() {
		return new QuotVehicleWSVO();
	}

	public QuotDriverWSVO getQuotDriverWSVO() {
		return new QuotDriverWSVO();
	}

	public QuotPAWSVO getQuotPAWSVO() {
		return new QuotPAWSVO();
	}

	public QuotTripWSVO getQuotTripWSVO() {
		return new QuotTripWSVO();
	}

	public QuotFireWSVO getQuotFireWSVO() {
		return new QuotFireWSVO();
	}

	/**
	 * QuotChkListVO, QuotTripVO and QuotSurveyorVO are service VOs placed among the web-service
	 * getters; they too are fresh instances.
	 */
	public QuotChkListVO getQuotChkListVO() {
		return new QuotChkListVO();
	}

	public QuotFilterWSVO getQuotFilterWSVO() {
		return new QuotFilterWSVO();
	}

	public QuotTripVO getQuotTripVO() {
		return new QuotTripVO();
	}

	public QuotSurveyorVO getQuotSurveyorVO() {
		return new QuotSurveyorVO();
	}

	@Override
	public QuotCoinsuranceVO getQuotCoinsuranceVO() {
		return new QuotCoinsuranceVO();
	}
	
	@Override
	public QuotInstallmentVO getQuotInstallmentVO() {
		return new QuotInstallmentVO();
	}

	@Override
	public QuotSummaryVO getQuotSummaryVO() {
		return new QuotSummaryVO();
	}

	@Override
	public QuotItemSectionVO getQuotItemSectionVO() {
		return new QuotItemSectionVO();
	}

	@Override
	public QuotDocumentVO getQuotDocumentVO() {
		return new QuotDocumentVO();
	}

	@Override
	public QuotInsuredVO getQuotInsuredVO() {
		return new QuotInsuredVO();
	}

	@Override
	public QuotProspectVO getQuotProspectVO() {
		return new QuotProspectVO();
	}
	
	/**
	 * Not an override, so it is reachable only through a QuotCommonFactory reference; it returns a
	 * fresh report helper.
	 */
	public QuotReportHelper getQuotReportHelper() {
		return new QuotReportHelper();
	}
	
	@Override
	public QuotPolicyCoverageVO getQuotPolicyCoverageVO()
	{
		// The policy coverage, vehicle and marine VOs that follow are plain overrides with no
		// arguments, one new object per call.
		return new QuotPolicyCoverageVO();
	}
	
	@Override
	public QuotVehicleVO getQuotVehicleVO()
	{
		return new QuotVehicleVO();
	}
	
	@Override
	public QuotMarineVO getQuotMarineVO()
	{
		return new QuotMarineVO();
	}
	
	@Override
	public QuotPAVO getQuotPAVO(){
		return new QuotPAVO();
	}
	
	@Override
	public QuotFilterVO getQuotFilterVO(){
		// The filter VO is returned empty, so any search criteria must be set by the caller before
		// use.
		return new QuotFilterVO();
	}
	
	@Override
	public QuotFireVO getQuotFireVO(){
		return new QuotFireVO();
	}
	
	@Override
	public QuotWCVO getQuotWCVO(){
		return new QuotWCVO();
	}
	
	@Override
	public QuotCoverageVO getQuotCoverageVO(){
		return new QuotCoverageVO();
	}
	
	@Override
	public QuotTermsnConditionsVO getQuotTermsnConditionsVO(){
		return new QuotTermsnConditionsVO();
	}

	@Override
	public QuotDriverVO getQuotDriverVO(){
		// Like every constructor-based getter here, no reference to the returned driver VO stays
		// in the factory, so each caller's object is independent.
		return new QuotDriverVO();
	}
}
