/*
 * Builds the objects the accounts code works with, so callers ask this factory rather than naming
 * concrete classes. Most methods call a constructor and return a new instance on every call,
 * passing any arguments (module id, APXCTXT context, header VO, connection, id strings) straight
 * through. The DAO getters work differently: each looks a bean up by name in the Spring context
 * whose path getSpringContext returns, through the FICServiceLocator singleton, and casts it to
 * the DAO type. The class holds no fields, so its methods can be called in any order and share no
 * state beyond what the locator and its context keep.
 */
package com.milador.fic.acnt.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.AccntsPostHelper;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.batch.InvoicePrintHelper;
import com.milador.fic.acnt.batch.PaymentHelper;
import com.milador.fic.acnt.bo.AccountsBO;
import com.milador.fic.acnt.bo.DrReversalBO;
import com.milador.fic.acnt.bo.MandateBO;
import com.milador.fic.acnt.chqp.BatchAbandonHelper;
import com.milador.fic.acnt.chqp.BatchConfirmationHelper;
import com.milador.fic.acnt.chqp.BatchExtractionHelper;
import com.milador.fic.acnt.chqp.BatchPostingHelper;
import com.milador.fic.acnt.chqp.ChequeNumberGenerationHelper;
import com.milador.fic.acnt.chqp.ChequePrintingHelper;
import com.milador.fic.acnt.client.helper.MandateHelper;
import com.milador.fic.acnt.client.helper.SetupHelper;
import com.milador.fic.acnt.common.ficinterface.AccessControlHelper;
import com.milador.fic.acnt.common.ficinterface.AuthPostingHelper;
import com.milador.fic.acnt.dao.ACNTDFDao;
import com.milador.fic.acnt.dao.ARAPDao;
import com.milador.fic.acnt.dao.AccountsServiceDao;
import com.milador.fic.acnt.dao.AcntReportsDao;
import com.milador.fic.acnt.dao.BGDao;
import com.milador.fic.acnt.dao.CDDao;
import com.milador.fic.acnt.dao.ChqPrintingDao;
import com.milador.fic.acnt.dao.EnquiryDao;
import com.milador.fic.acnt.dao.GLLinkDao;
import com.milador.fic.acnt.dao.GLLinkReportDao;
import com.milador.fic.acnt.dao.MandateDao;
import com.milador.fic.acnt.dao.SettlementDao;
import com.milador.fic.acnt.dao.ValidationDao;
import com.milador.fic.acnt.dto.audit.ChqPrintingBatchAuditVO;
import com.milador.fic.acnt.dto.audit.ChqPrintingNumberAuditVO;
import com.milador.fic.acnt.dto.audit.ChqPrintingPrintAuditVO;
import com.milador.fic.acnt.dto.gl.Iamtrld;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.DrCrSearch;
import com.milador.fic.acnt.dto.settlement.SettlementItem;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.AccountsMovementVO;
import com.milador.fic.acnt.dto.vo.AccountsPartyVO;
import com.milador.fic.acnt.dto.vo.BGTransactionVO;
import com.milador.fic.acnt.dto.vo.BGVO;
import com.milador.fic.acnt.dto.vo.BankDebitVO;
import com.milador.fic.acnt.dto.vo.CBCLinkVO;
import com.milador.fic.acnt.dto.vo.CashDepositTransactionVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingBatchHeaderVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingDetailVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.DFRemittanceVO;
import com.milador.fic.acnt.dto.vo.DFVoucherVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.InvoiceDetailVO;
import com.milador.fic.acnt.dto.vo.InvoiceVO;
import com.milador.fic.acnt.dto.vo.MandateVO;
import com.milador.fic.acnt.dto.vo.RemittanceVO;
import com.milador.fic.acnt.dto.vo.UploadVoucherVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.gl.AbstractGLLinkSettlementHelper;
import com.milador.fic.acnt.gl.GLLinkHelper;
import com.milador.fic.acnt.gl.GLLinkSettlementHelper;
import com.milador.fic.acnt.gl.GLPostingHelper;
import com.milador.fic.acnt.service.AccountsAuxValidator;
import com.milador.fic.acnt.service.AccountsValidator;
import com.milador.fic.acnt.service.Allocation;
import com.milador.fic.acnt.service.AllocationEngine;
import com.milador.fic.acnt.service.helper.BillingInvoiceHelper;
import com.milador.fic.acnt.setup.dao.DefaultingDao;
import com.milador.fic.acnt.setup.dao.QueryUtilityDao;
import com.milador.fic.acnt.setup.dao.SetupDao;
import com.milador.fic.acnt.upload.CommissionUploadHelper;
import com.milador.fic.acnt.upload.SettlementUploadHelper;
import com.milador.fic.acnt.util.MessageHelper;
import com.milador.fic.acnt.util.ReportAcntsReportVOBuilder;
import com.milador.fic.acnt.webservice.vo.BankDebitWSVO;
import com.milador.fic.acnt.webservice.vo.CashDepositWSVO;
import com.milador.fic.acnt.webservice.vo.CashWSVO;
import com.milador.fic.acnt.webservice.vo.ChequeWSVO;
import com.milador.fic.acnt.webservice.vo.CreditCardWSVO;
import com.milador.fic.acnt.webservice.vo.DrCrWSVO;
import com.milador.fic.acnt.webservice.vo.VoucherWSVO;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.SqlConstants;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.sql.Connection;
import java.sql.SQLException;

public class CommonFactory implements com.milador.fic.utils.framework.AbstractFactory {
	
	/**
	 * A new AllocationEngine per call; callers see only the Allocation type, so a different engine
	 * could be returned here without changing them.
	 */
	public Allocation getAllocation() {
		return new AllocationEngine();
	}	
	
	/**
	 * Returns the concrete GLLinkSettlementHelper under its abstract type; moduleId and apxctx go
	 * to the constructor unchecked, so a null here reaches the helper as is.
	 */
	public AbstractGLLinkSettlementHelper getGLLinkSettlement(String moduleId, APXCTXT apxctx){
		return new GLLinkSettlementHelper(moduleId, apxctx);
	}
	
	/**
	 * The validator handed out is the auxiliary AccountsAuxValidator, built for the given context,
	 * even though the declared return type is the wider AccountsValidator.
	 */
	public AccountsValidator getAccountsAuxValidator(APXCTXT ctx){
		return new AccountsAuxValidator(ctx);
	}
	
	/**
	 * The caller's Connection is given to the helper; this method neither opens nor closes it, so
	 * the caller keeps ownership. SQLException is declared because the GLPostingHelper constructor
	 * can throw it.
	 */
	public GLPostingHelper createGLPostingHelper(Connection connection) throws SQLException {
		return new GLPostingHelper(connection);
	}
	
	/**
	 * Classpath-relative path of the Spring XML that holds every DAO bean fetched below. Each DAO
	 * getter calls this method, so changing the string, or overriding the method in a subclass,
	 * redirects all of those lookups at once.
	 */
	public String getSpringContext(){
		return "com/milador/fic/resource/applicationContext-ACNT.xml";
	}

	public SettlementDao getSettlementDaoInstance() {
		// Lookup pattern shared by every DAO getter: the bean name must match a bean id in that
		// XML, and the bean must be of the cast type or a ClassCastException is thrown. Whether a
		// fresh or a shared instance comes back depends on the bean's scope in that context, not
		// on this code.
		return (SettlementDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "settlementDao");
	}

	public AccountsServiceDao getAccountsServiceDaoInstance(){
		return (AccountsServiceDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "accountsServiceDao");
	}

	public ACNTDFDao getACNTDFDaoInstance(){
		// The bean name here is dfSearchDao, which does not follow the getter or type name, so a
		// rename in the XML has to be matched in this string by hand.
		return (ACNTDFDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "dfSearchDao");
	}

	public AcntReportsDao getAcntReportsDaoInstance(){
		return (AcntReportsDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "acntReportsDao");
	}

	public ARAPDao getARAPDaoInstance(){
		return (ARAPDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "arapDao");
	}

	public BGDao getBGDaoInstance(){
		return (BGDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "bgDao");
	}

	public CDDao getCDDaoInstance(){
		return (CDDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "cdDao");
	}

	public ChqPrintingDao getChqPrintingDaoInstance(){
		return (ChqPrintingDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "chqPrintingDao");
	}

	public EnquiryDao getEnquiryDaoInstance(){
		return (EnquiryDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "enquiryDao");
	}

	public GLLinkDao getGLLinkDaoInstance(){
		return (GLLinkDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "glLinkDao");
	}

	public GLLinkReportDao getGLLinkReportDaoInstance(){
		return (GLLinkReportDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "glLinkReportDao");
	}

	public ValidationDao getValidationDaoInstance(){
		// Same caution as above: this getter asks for acntValidationDao, not validationDao.
		return (ValidationDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "acntValidationDao");
	}

	public DefaultingDao getDefaultingDaoInstance(){
		return (DefaultingDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "defaultingDao");
	}

	public QueryUtilityDao getQueryUtilityDaoInstance(){
		return (QueryUtilityDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "queryUtilityDao");
	}

	public SetupDao getSetupDaoInstance(){
		return (SetupDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "setupDao");
	}
	
	public AccessControlHelper createAccessControlHelper() {
		// From here on most getters simply construct. Each call yields a separate object, so state
		// set on one caller's instance never reaches another caller's.
		return new AccessControlHelper();
	}
	
	public VoucherVO getVoucherVO() {
		return new VoucherVO();
	}
	
	public BatchControllerFactory getBatchControllerFactory(){
		// ACNTBatchControllerFactory, and AcntSqlConstants below, carry no import, so they belong
		// to this same package; callers see only the framework's BatchControllerFactory and
		// SqlConstants types.
		return new ACNTBatchControllerFactory();
	}

	public SqlConstants getSqlConstants(){
		return new AcntSqlConstants();
	}

	public AccountsBO getAccountsBO(){
		return new AccountsBO();
	}

	/**
	 * Returns Iamtrld
	 * @return Iamtrld
	 */
	public Iamtrld getIamtrld(){
		return new Iamtrld();
	}

	public com.milador.fic.acnt.adapter.dao.accnts.Iamtrld getAdapterIamtrld(){
		// Fully qualified because the simple name Iamtrld already refers to the dto.gl class
		// imported above. getIamtrld and this method return two different types that happen to
		// share that name, so callers must pick the right getter.
		return new com.milador.fic.acnt.adapter.dao.accnts.Iamtrld();
	}

	public AccountsCoverageVO getAccountsCoverageVO(){
		// Value objects come back exactly as their no-argument constructors leave them, for the
		// caller to fill in.
		return new AccountsCoverageVO();
	}

	public AccountsMovementVO getAccountsMovementVO(){
		return new AccountsMovementVO();
	}
	
	public AccountsPartyVO getAccountsPartyVO() {
		return new AccountsPartyVO();
	}

	/**
	 * Returns BankDebitVO
	 * @return BankDebitVO
	 */
	public BankDebitVO getBankDebitVO(){
		return new BankDebitVO();
	}

	/**
	 * Returns BGTransactionVO
	 * @return BGTransactionVO
	 */
	public BGTransactionVO getBGTransactionVO(){
		return new BGTransactionVO();
	}

	/**
	 * Returns BGVO
	 * @return BGVO
	 */
	public BGVO getBGVO(){
		return new BGVO();
	}

	public CashDepositTransactionVO getCashDepositTransactionVO(){
		return new CashDepositTransactionVO();
	}

	public CashDepositVO getCashDepositVO(){
		return new CashDepositVO();
	}

	public CashVO getCashVO(){
		return new CashVO();
	}

	public CBCLinkVO getCBCLinkVO(){
		return new CBCLinkVO();
	}

	public ChequeVO getChequeVO(){
		return new ChequeVO();
	}

	public ChqExtractionVO getChqExtractionVO(){
		return new ChqExtractionVO();
	}

	public ChqPrintingBatchHeaderVO getChqPrintingBatchHeaderVO(){
		return new ChqPrintingBatchHeaderVO();
	}

	public ChqPrintingDetailVO getChqPrintingDetailVO(){
		return new ChqPrintingDetailVO();
	}

	/**
	 * Returns ChqPrintingHeaderVO
	 * @return ChqPrintingHeaderVO
	 */
	public ChqPrintingHeaderVO getChqPrintingHeaderVO(){
		return new ChqPrintingHeaderVO();
	}

	/**
	 * Returns CreditCardVO
	 * @return CreditCardVO
	 */
	public CreditCardVO getCreditCardVO(){

		return new CreditCardVO();
	}

	public DFRemittanceVO getDFRemittanceVO(){

		return new DFRemittanceVO();
	}

	public DFVoucherVO getDFVoucherVO(){

		return new DFVoucherVO();
	}

	public DocumentVO getDocumentVO(){

		return new DocumentVO();
	}

	public DrCrVO getDrCrVO(){

		return new DrCrVO();
	}

	public InvoiceVO getInvoiceVO(){

		return new InvoiceVO();
	}
	
	public UploadVoucherVO getUploadVoucherVO(){
		// A new, unfilled UploadVoucherVO per call, like the other VO getters.
		return new UploadVoucherVO();
	}
	
	public ChqPrintingBatchAuditVO getChqPrintingBatchAuditVO(){
		// The three cheque-printing audit VOs are each returned new and separate, one per call, so
		// audit entries built by different callers never share an object.
		return new ChqPrintingBatchAuditVO();
	}
	
	public ChqPrintingNumberAuditVO getChqPrintingNumberAuditVO(){
		return new ChqPrintingNumberAuditVO();
	}
	
	public ChqPrintingPrintAuditVO getChqPrintingPrintAuditVO(){
		return new ChqPrintingPrintAuditVO();
	}
	
	public AccntsPostHelper getAccntsPostHelper() {
		// Helpers with no-argument constructors are built without any context; anything they need
		// must come from elsewhere.
		return new AccntsPostHelper();
	}
	
	public InvoicePrintHelper getInvoicePrintHelper() {
		return new InvoicePrintHelper();
	}

	public SetupHelper getSetupHelper(){
		return new SetupHelper();
	}
	
	public AuthPostingHelper getAuthPostingHelper(String authID, String operatorID) {
		// Both arguments are Strings, so swapping them still compiles; the order must stay auth id
		// first, operator id second, as the constructor receives them.
		return new AuthPostingHelper(authID, operatorID);
	}
	
	public GLLinkHelper getGLLinkHelper(String moduleId, APXCTXT apxctx) {
		// Takes the same moduleId and context as getGLLinkSettlement but builds the plain
		// GLLinkHelper, not the settlement helper.
		return new GLLinkHelper(moduleId, apxctx);
	}
	
	public CommissionUploadHelper getCommissionUploadHelper(BatchHeaderVO batchHeaderVO){
		// Each upload helper is bound to the batch header passed in, so a separate helper is
		// needed for each batch header.
		return new CommissionUploadHelper(batchHeaderVO);
	}
	
	public SettlementUploadHelper getSettlementUploadHelper(BatchHeaderVO batchHeaderVO){
		return new SettlementUploadHelper(batchHeaderVO);
	}
	
	public BatchAbandonHelper getBatchAbandonHelper(ChqPrintingHeaderVO newHeaderVO, APXCTXT ctx){
		// The six cheque-printing helpers from here down to getChequePrintingHelper all take the
		// same ChqPrintingHeaderVO and context and receive them unchanged; this factory checks
		// neither for null or consistency.
		return new BatchAbandonHelper(newHeaderVO, ctx);
	}

	public BatchConfirmationHelper getBatchConfirmationHelper(ChqPrintingHeaderVO newHeaderVO, APXCTXT ctx){
		return new BatchConfirmationHelper(newHeaderVO, ctx);
	}

	public BatchExtractionHelper getBatchExtractionHelper(ChqPrintingHeaderVO newHeaderVO, APXCTXT ctx){
		return new BatchExtractionHelper(newHeaderVO, ctx);
	}

	public BatchPostingHelper getBatchPostingHelper(ChqPrintingHeaderVO newHeaderVO, APXCTXT ctx){
		return new BatchPostingHelper(newHeaderVO, ctx);
	}

	public ChequeNumberGenerationHelper getChequeNumberGenerationHelper(ChqPrintingHeaderVO newHeaderVO, APXCTXT ctx){
		return new ChequeNumberGenerationHelper(newHeaderVO, ctx);
	}

	public ChequePrintingHelper getChequePrintingHelper(ChqPrintingHeaderVO newHeaderVO, APXCTXT ctx){
		return new ChequePrintingHelper(newHeaderVO, ctx);
	}
	
	public MandateBO getMandateBO(APXCTXT apxctx){
		// A new MandateBO bound to the given context; nothing is cached, so two calls give two
		// objects.
		return new MandateBO(apxctx);
	}

	/**
	 * Returns InvoiceDetailVO
	 * @return InvoiceDetailVO
	 */
	public InvoiceDetailVO getInvoiceDetailVO(){

		return new InvoiceDetailVO();
	}

	public MandateDao getMandateDaoInstance(){
		// Same lookup as the other DAO getters, by the bean name mandateDao in the same context.
		return (MandateDao) FICServiceLocator.getInstance().getSpringBean(getSpringContext(), "mandateDao");
	}

	public BillingInvoiceHelper createBillingInvoiceHelper(){
		return new BillingInvoiceHelper();
	}

	public MessageHelper createMessageHelper() {
		return new MessageHelper();
	}
	
	public PaymentHelper createPaymentHelper(BatchHeaderVO newHeaderVO) {
		// Unlike the cheque-printing helpers, PaymentHelper takes a BatchHeaderVO, although the
		// parameter name matches theirs.
		return new PaymentHelper(newHeaderVO);
	}

	public MandateHelper createMandateHelper(){
		return new MandateHelper();
	}

	public MandateVO getMandateVO(){
		return new MandateVO();
	}

	public DrCrSearch getDrCrSearch(){
		// Search objects are returned as constructed, with no criteria set by this factory.
		return new DrCrSearch();
	}

	public VoucherWSVO getVoucherWSVO(){
		// The web-service VO getters mirror the VO getters above, one new instance each.
		return new VoucherWSVO();
	}

	public CashWSVO getCashWSVO(){
		return new CashWSVO();
	}

	public ChequeWSVO getChequeWSVO(){
		return new ChequeWSVO();
	}

	public CreditCardWSVO getCreditCardWSVO(){
		return new CreditCardWSVO();
	}

	public BankDebitWSVO getBankDebitWSVO(){
		return new BankDebitWSVO();
	}

	public DrCrWSVO getDrCrWSVO(){
		return new DrCrWSVO();
	}

	public CDSearch getCDSearch(){
		return new CDSearch();
	}

	public CashDepositWSVO getCashDepositWSVO(){
		return new CashDepositWSVO();
	}

	public DrReversalBO getDrReversalBO(APXCTXT ctx){
		// DrReversalBO, like MandateBO, is built with the caller's context.
		return new DrReversalBO(ctx);
	}
	public String getGLModuleId() {
		// Fixed module id literal, returned the same on every call. No method in this class reads
		// it; getGLLinkHelper and getGLLinkSettlement take their module id from the caller
		// instead.
		return "AC";
	}
	
	public AccountsAdapter getAccountsAdapter(String moduleID, APXCTXT ctx) throws ObjectNotFoundException,
			InvalidDataException, AccAdapterException {
		// The three checked exceptions are declared for the AccountsAdapter constructor and are
		// not caught here, so callers must handle or rethrow them.
		return new AccountsAdapter(moduleID, ctx);
	}

	public SettlementItem getSettlementItem(){
		// A new SettlementItem per call, unfilled.
		return new SettlementItem();
	}
	
	public RemittanceVO getRemittanceVO() {
		return new RemittanceVO();
	}
	
	public ReportAcntsReportVOBuilder getReportAcntsReportVOBuilder() {
		// A new report builder per call, so no build state carries over between callers.
		return new ReportAcntsReportVOBuilder();
	}
}
