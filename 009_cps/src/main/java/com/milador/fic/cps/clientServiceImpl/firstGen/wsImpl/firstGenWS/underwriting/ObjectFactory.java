package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private final static QName _GeneratePerformanceReportResponse_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "generatePerformanceReportResponse");
	private final static QName _DoRenewalExtractionResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"doRenewalExtractionResponse");
	private final static QName _EnquiryPolicyResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"enquiryPolicyResponse");
	private final static QName _EnquirePolicy_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"enquirePolicy");
	private final static QName _GenerateProductionReportResponse_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "generateProductionReportResponse");
	private final static QName _SaveRenewalMaintainanceListResponse_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "saveRenewalMaintainanceListResponse");
	private final static QName _WorkFlowPolicyPosting_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"workFlowPolicyPosting");
	private final static QName _PreviewPolicyDocumentResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"previewPolicyDocumentResponse");
	private final static QName _AbandonPolicyResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"abandonPolicyResponse");
	private final static QName _PolicyRatingResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"policyRatingResponse");
	private final static QName _ListOCDeclaration_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"listOCDeclaration");
	private final static QName _ListOpenCoverResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"listOpenCoverResponse");
	private final static QName _ListOCPlan_QNAME = new QName("http://webservices.uw.fic.milador.com/", "listOCPlan");
	private final static QName _GenerateProductionReport_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"generateProductionReport");
	private final static QName _GenerateRenewalReport_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"generateRenewalReport");
	private final static QName _GeneratePerformanceReport_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"generatePerformanceReport");
	private final static QName _SaveRenewalMaintainanceList_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"saveRenewalMaintainanceList");
	private final static QName _PostPolicyWithImdtSettlementResponse_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "postPolicyWithImdtSettlementResponse");
	private final static QName _HoldPolicy_QNAME = new QName("http://webservices.uw.fic.milador.com/", "holdPolicy");
	private final static QName _FindRenewalExtPolicies_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"findRenewalExtPolicies");
	private final static QName _OpenHeldPolicyResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"openHeldPolicyResponse");
	private final static QName _FindPolicyDocument_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"findPolicyDocument");
	private final static QName _ListOCPlanResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"listOCPlanResponse");
	private final static QName _DefaultPolicy_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"defaultPolicy");
	private final static QName _RenewalMaintainanceListResponse_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "renewalMaintainanceListResponse");
	private final static QName _PostPolicy_QNAME = new QName("http://webservices.uw.fic.milador.com/", "postPolicy");
	private final static QName _WorkFlowPolicyPostingResponse_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "workFlowPolicyPostingResponse");
	private final static QName _GenerateRenewalReportResponse_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "generateRenewalReportResponse");
	private final static QName _DefaultPolicyResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"defaultPolicyResponse");
	private final static QName _EnquirePolicyResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"enquirePolicyResponse");
	private final static QName _PolicyRating_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"policyRating");
	private final static QName _PostPolicyResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"postPolicyResponse");
	private final static QName _GenerateAgentCommissionReportResponse_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "generateAgentCommissionReportResponse");
	private final static QName _OpenHeldPolicy_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"openHeldPolicy");
	private final static QName _GenerateAgentCommissionReport_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "generateAgentCommissionReport");
	private final static QName _PostPolicyWithImdtSettlement_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "postPolicyWithImdtSettlement");
	private final static QName _ShowBatchList_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"showBatchList");
	private final static QName _ShowBatchListResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"showBatchListResponse");
	private final static QName _ListOpenCover_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"listOpenCover");
	private final static QName _EnquiryPolicy_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"enquiryPolicy");
	private final static QName _FindPolicyDocumentResponse_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "findPolicyDocumentResponse");
	private final static QName _DoRenewalExtraction_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"doRenewalExtraction");
	private final static QName _ListOCDeclarationResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"listOCDeclarationResponse");
	private final static QName _HoldPolicyResponse_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"holdPolicyResponse");
	private final static QName _FindRenewalExtPoliciesResponse_QNAME = new QName(
			"http://webservices.uw.fic.milador.com/", "findRenewalExtPoliciesResponse");
	private final static QName _AbandonPolicy_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"abandonPolicy");
	private final static QName _PreviewPolicyDocument_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"previewPolicyDocument");
	private final static QName _RenewalMaintainanceList_QNAME = new QName("http://webservices.uw.fic.milador.com/",
			"renewalMaintainanceList");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.
	 * underwriting
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ErrorVO }
	 * 
	 */
	public ErrorVO createErrorVO() {
		return new ErrorVO();
	}

	/**
	 * Create an instance of {@link ErrorVO.DynamicMessage }
	 * 
	 */
	public ErrorVO.DynamicMessage createErrorVODynamicMessage() {
		return new ErrorVO.DynamicMessage();
	}

	/**
	 * Create an instance of {@link SaveRenewalMaintainanceList }
	 * 
	 */
	public SaveRenewalMaintainanceList createSaveRenewalMaintainanceList() {
		return new SaveRenewalMaintainanceList();
	}

	/**
	 * Create an instance of {@link PostPolicyWithImdtSettlementResponse }
	 * 
	 */
	public PostPolicyWithImdtSettlementResponse createPostPolicyWithImdtSettlementResponse() {
		return new PostPolicyWithImdtSettlementResponse();
	}

	/**
	 * Create an instance of {@link GeneratePerformanceReport }
	 * 
	 */
	public GeneratePerformanceReport createGeneratePerformanceReport() {
		return new GeneratePerformanceReport();
	}

	/**
	 * Create an instance of {@link GenerateRenewalReport }
	 * 
	 */
	public GenerateRenewalReport createGenerateRenewalReport() {
		return new GenerateRenewalReport();
	}

	/**
	 * Create an instance of {@link ListOCPlan }
	 * 
	 */
	public ListOCPlan createListOCPlan() {
		return new ListOCPlan();
	}

	/**
	 * Create an instance of {@link ListOpenCoverResponse }
	 * 
	 */
	public ListOpenCoverResponse createListOpenCoverResponse() {
		return new ListOpenCoverResponse();
	}

	/**
	 * Create an instance of {@link ListOCDeclaration }
	 * 
	 */
	public ListOCDeclaration createListOCDeclaration() {
		return new ListOCDeclaration();
	}

	/**
	 * Create an instance of {@link GenerateProductionReport }
	 * 
	 */
	public GenerateProductionReport createGenerateProductionReport() {
		return new GenerateProductionReport();
	}

	/**
	 * Create an instance of {@link PolicyRatingResponse }
	 * 
	 */
	public PolicyRatingResponse createPolicyRatingResponse() {
		return new PolicyRatingResponse();
	}

	/**
	 * Create an instance of {@link WorkFlowPolicyPosting }
	 * 
	 */
	public WorkFlowPolicyPosting createWorkFlowPolicyPosting() {
		return new WorkFlowPolicyPosting();
	}

	/**
	 * Create an instance of {@link SaveRenewalMaintainanceListResponse }
	 * 
	 */
	public SaveRenewalMaintainanceListResponse createSaveRenewalMaintainanceListResponse() {
		return new SaveRenewalMaintainanceListResponse();
	}

	/**
	 * Create an instance of {@link GenerateProductionReportResponse }
	 * 
	 */
	public GenerateProductionReportResponse createGenerateProductionReportResponse() {
		return new GenerateProductionReportResponse();
	}

	/**
	 * Create an instance of {@link PreviewPolicyDocumentResponse }
	 * 
	 */
	public PreviewPolicyDocumentResponse createPreviewPolicyDocumentResponse() {
		return new PreviewPolicyDocumentResponse();
	}

	/**
	 * Create an instance of {@link AbandonPolicyResponse }
	 * 
	 */
	public AbandonPolicyResponse createAbandonPolicyResponse() {
		return new AbandonPolicyResponse();
	}

	/**
	 * Create an instance of {@link EnquirePolicy }
	 * 
	 */
	public EnquirePolicy createEnquirePolicy() {
		return new EnquirePolicy();
	}

	/**
	 * Create an instance of {@link EnquiryPolicyResponse }
	 * 
	 */
	public EnquiryPolicyResponse createEnquiryPolicyResponse() {
		return new EnquiryPolicyResponse();
	}

	/**
	 * Create an instance of {@link DoRenewalExtractionResponse }
	 * 
	 */
	public DoRenewalExtractionResponse createDoRenewalExtractionResponse() {
		return new DoRenewalExtractionResponse();
	}

	/**
	 * Create an instance of {@link GeneratePerformanceReportResponse }
	 * 
	 */
	public GeneratePerformanceReportResponse createGeneratePerformanceReportResponse() {
		return new GeneratePerformanceReportResponse();
	}

	/**
	 * Create an instance of {@link PreviewPolicyDocument }
	 * 
	 */
	public PreviewPolicyDocument createPreviewPolicyDocument() {
		return new PreviewPolicyDocument();
	}

	/**
	 * Create an instance of {@link RenewalMaintainanceList }
	 * 
	 */
	public RenewalMaintainanceList createRenewalMaintainanceList() {
		return new RenewalMaintainanceList();
	}

	/**
	 * Create an instance of {@link ListOCDeclarationResponse }
	 * 
	 */
	public ListOCDeclarationResponse createListOCDeclarationResponse() {
		return new ListOCDeclarationResponse();
	}

	/**
	 * Create an instance of {@link FindPolicyDocumentResponse }
	 * 
	 */
	public FindPolicyDocumentResponse createFindPolicyDocumentResponse() {
		return new FindPolicyDocumentResponse();
	}

	/**
	 * Create an instance of {@link DoRenewalExtraction }
	 * 
	 */
	public DoRenewalExtraction createDoRenewalExtraction() {
		return new DoRenewalExtraction();
	}

	/**
	 * Create an instance of {@link AbandonPolicy }
	 * 
	 */
	public AbandonPolicy createAbandonPolicy() {
		return new AbandonPolicy();
	}

	/**
	 * Create an instance of {@link FindRenewalExtPoliciesResponse }
	 * 
	 */
	public FindRenewalExtPoliciesResponse createFindRenewalExtPoliciesResponse() {
		return new FindRenewalExtPoliciesResponse();
	}

	/**
	 * Create an instance of {@link HoldPolicyResponse }
	 * 
	 */
	public HoldPolicyResponse createHoldPolicyResponse() {
		return new HoldPolicyResponse();
	}

	/**
	 * Create an instance of {@link EnquiryPolicy }
	 * 
	 */
	public EnquiryPolicy createEnquiryPolicy() {
		return new EnquiryPolicy();
	}

	/**
	 * Create an instance of {@link ListOpenCover }
	 * 
	 */
	public ListOpenCover createListOpenCover() {
		return new ListOpenCover();
	}

	/**
	 * Create an instance of {@link ShowBatchListResponse }
	 * 
	 */
	public ShowBatchListResponse createShowBatchListResponse() {
		return new ShowBatchListResponse();
	}

	/**
	 * Create an instance of {@link OpenHeldPolicy }
	 * 
	 */
	public OpenHeldPolicy createOpenHeldPolicy() {
		return new OpenHeldPolicy();
	}

	/**
	 * Create an instance of {@link GenerateAgentCommissionReportResponse }
	 * 
	 */
	public GenerateAgentCommissionReportResponse createGenerateAgentCommissionReportResponse() {
		return new GenerateAgentCommissionReportResponse();
	}

	/**
	 * Create an instance of {@link ShowBatchList }
	 * 
	 */
	public ShowBatchList createShowBatchList() {
		return new ShowBatchList();
	}

	/**
	 * Create an instance of {@link PostPolicyWithImdtSettlement }
	 * 
	 */
	public PostPolicyWithImdtSettlement createPostPolicyWithImdtSettlement() {
		return new PostPolicyWithImdtSettlement();
	}

	/**
	 * Create an instance of {@link GenerateAgentCommissionReport }
	 * 
	 */
	public GenerateAgentCommissionReport createGenerateAgentCommissionReport() {
		return new GenerateAgentCommissionReport();
	}

	/**
	 * Create an instance of {@link WorkFlowPolicyPostingResponse }
	 * 
	 */
	public WorkFlowPolicyPostingResponse createWorkFlowPolicyPostingResponse() {
		return new WorkFlowPolicyPostingResponse();
	}

	/**
	 * Create an instance of {@link PostPolicy }
	 * 
	 */
	public PostPolicy createPostPolicy() {
		return new PostPolicy();
	}

	/**
	 * Create an instance of {@link PostPolicyResponse }
	 * 
	 */
	public PostPolicyResponse createPostPolicyResponse() {
		return new PostPolicyResponse();
	}

	/**
	 * Create an instance of {@link PolicyRating }
	 * 
	 */
	public PolicyRating createPolicyRating() {
		return new PolicyRating();
	}

	/**
	 * Create an instance of {@link EnquirePolicyResponse }
	 * 
	 */
	public EnquirePolicyResponse createEnquirePolicyResponse() {
		return new EnquirePolicyResponse();
	}

	/**
	 * Create an instance of {@link DefaultPolicyResponse }
	 * 
	 */
	public DefaultPolicyResponse createDefaultPolicyResponse() {
		return new DefaultPolicyResponse();
	}

	/**
	 * Create an instance of {@link GenerateRenewalReportResponse }
	 * 
	 */
	public GenerateRenewalReportResponse createGenerateRenewalReportResponse() {
		return new GenerateRenewalReportResponse();
	}

	/**
	 * Create an instance of {@link RenewalMaintainanceListResponse }
	 * 
	 */
	public RenewalMaintainanceListResponse createRenewalMaintainanceListResponse() {
		return new RenewalMaintainanceListResponse();
	}

	/**
	 * Create an instance of {@link DefaultPolicy }
	 * 
	 */
	public DefaultPolicy createDefaultPolicy() {
		return new DefaultPolicy();
	}

	/**
	 * Create an instance of {@link ListOCPlanResponse }
	 * 
	 */
	public ListOCPlanResponse createListOCPlanResponse() {
		return new ListOCPlanResponse();
	}

	/**
	 * Create an instance of {@link FindRenewalExtPolicies }
	 * 
	 */
	public FindRenewalExtPolicies createFindRenewalExtPolicies() {
		return new FindRenewalExtPolicies();
	}

	/**
	 * Create an instance of {@link HoldPolicy }
	 * 
	 */
	public HoldPolicy createHoldPolicy() {
		return new HoldPolicy();
	}

	/**
	 * Create an instance of {@link FindPolicyDocument }
	 * 
	 */
	public FindPolicyDocument createFindPolicyDocument() {
		return new FindPolicyDocument();
	}

	/**
	 * Create an instance of {@link OpenHeldPolicyResponse }
	 * 
	 */
	public OpenHeldPolicyResponse createOpenHeldPolicyResponse() {
		return new OpenHeldPolicyResponse();
	}

	/**
	 * Create an instance of {@link ArrayList }
	 * 
	 */
	public ArrayList createArrayList() {
		return new ArrayList();
	}

	/**
	 * Create an instance of {@link HashMap }
	 * 
	 */
	public HashMap createHashMap() {
		return new HashMap();
	}

	/**
	 * Create an instance of {@link RiskWSVO }
	 * 
	 */
	public RiskWSVO createRiskWSVO() {
		return new RiskWSVO();
	}

	/**
	 * Create an instance of {@link FinanceAmount }
	 * 
	 */
	public FinanceAmount createFinanceAmount() {
		return new FinanceAmount();
	}

	/**
	 * Create an instance of {@link PolicyCoverageWSVO }
	 * 
	 */
	public PolicyCoverageWSVO createPolicyCoverageWSVO() {
		return new PolicyCoverageWSVO();
	}

	/**
	 * Create an instance of {@link PolicyWSVO }
	 * 
	 */
	public PolicyWSVO createPolicyWSVO() {
		return new PolicyWSVO();
	}

	/**
	 * Create an instance of {@link VehicleWSVO }
	 * 
	 */
	public VehicleWSVO createVehicleWSVO() {
		return new VehicleWSVO();
	}

	/**
	 * Create an instance of {@link DocumentWSVO }
	 * 
	 */
	public DocumentWSVO createDocumentWSVO() {
		return new DocumentWSVO();
	}

	/**
	 * Create an instance of {@link AccountsBaseWSVO }
	 * 
	 */
	public AccountsBaseWSVO createAccountsBaseWSVO() {
		return new AccountsBaseWSVO();
	}

	/**
	 * Create an instance of {@link BankDebitWSVO }
	 * 
	 */
	public BankDebitWSVO createBankDebitWSVO() {
		return new BankDebitWSVO();
	}

	/**
	 * Create an instance of {@link ReportWSVO }
	 * 
	 */
	public ReportWSVO createReportWSVO() {
		return new ReportWSVO();
	}

	/**
	 * Create an instance of {@link CoverageWSVO }
	 * 
	 */
	public CoverageWSVO createCoverageWSVO() {
		return new CoverageWSVO();
	}

	/**
	 * Create an instance of {@link FireWSVO }
	 * 
	 */
	public FireWSVO createFireWSVO() {
		return new FireWSVO();
	}

	/**
	 * Create an instance of {@link SummaryWSVO }
	 * 
	 */
	public SummaryWSVO createSummaryWSVO() {
		return new SummaryWSVO();
	}

	/**
	 * Create an instance of {@link ItemSectionWSVO }
	 * 
	 */
	public ItemSectionWSVO createItemSectionWSVO() {
		return new ItemSectionWSVO();
	}

	/**
	 * Create an instance of {@link MarineWSVO }
	 * 
	 */
	public MarineWSVO createMarineWSVO() {
		return new MarineWSVO();
	}

	/**
	 * Create an instance of {@link CreditCardWSVO }
	 * 
	 */
	public CreditCardWSVO createCreditCardWSVO() {
		return new CreditCardWSVO();
	}

	/**
	 * Create an instance of {@link ClientWSVO }
	 * 
	 */
	public ClientWSVO createClientWSVO() {
		return new ClientWSVO();
	}

	/**
	 * Create an instance of {@link PolicyHeaderWSVO }
	 * 
	 */
	public PolicyHeaderWSVO createPolicyHeaderWSVO() {
		return new PolicyHeaderWSVO();
	}

	/**
	 * Create an instance of {@link PolicySearchWSVO }
	 * 
	 */
	public PolicySearchWSVO createPolicySearchWSVO() {
		return new PolicySearchWSVO();
	}

	/**
	 * Create an instance of {@link VoucherWSVO }
	 * 
	 */
	public VoucherWSVO createVoucherWSVO() {
		return new VoucherWSVO();
	}

	/**
	 * Create an instance of {@link ChequeWSVO }
	 * 
	 */
	public ChequeWSVO createChequeWSVO() {
		return new ChequeWSVO();
	}

	/**
	 * Create an instance of {@link CashWSVO }
	 * 
	 */
	public CashWSVO createCashWSVO() {
		return new CashWSVO();
	}

	/**
	 * Create an instance of {@link DriverWSVO }
	 * 
	 */
	public DriverWSVO createDriverWSVO() {
		return new DriverWSVO();
	}

	/**
	 * Create an instance of {@link CashDepositWSVO }
	 * 
	 */
	public CashDepositWSVO createCashDepositWSVO() {
		return new CashDepositWSVO();
	}

	/**
	 * Create an instance of {@link DrCrWSVO }
	 * 
	 */
	public DrCrWSVO createDrCrWSVO() {
		return new DrCrWSVO();
	}

	/**
	 * Create an instance of {@link ErrorVO.DynamicMessage.Entry }
	 * 
	 */
	public ErrorVO.DynamicMessage.Entry createErrorVODynamicMessageEntry() {
		return new ErrorVO.DynamicMessage.Entry();
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link GeneratePerformanceReportResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "generatePerformanceReportResponse")
	public JAXBElement<GeneratePerformanceReportResponse> createGeneratePerformanceReportResponse(
			GeneratePerformanceReportResponse value) {
		return new JAXBElement<GeneratePerformanceReportResponse>(_GeneratePerformanceReportResponse_QNAME,
				GeneratePerformanceReportResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link DoRenewalExtractionResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "doRenewalExtractionResponse")
	public JAXBElement<DoRenewalExtractionResponse> createDoRenewalExtractionResponse(
			DoRenewalExtractionResponse value) {
		return new JAXBElement<DoRenewalExtractionResponse>(_DoRenewalExtractionResponse_QNAME,
				DoRenewalExtractionResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link EnquiryPolicyResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "enquiryPolicyResponse")
	public JAXBElement<EnquiryPolicyResponse> createEnquiryPolicyResponse(EnquiryPolicyResponse value) {
		return new JAXBElement<EnquiryPolicyResponse>(_EnquiryPolicyResponse_QNAME, EnquiryPolicyResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnquirePolicy }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "enquirePolicy")
	public JAXBElement<EnquirePolicy> createEnquirePolicy(EnquirePolicy value) {
		return new JAXBElement<EnquirePolicy>(_EnquirePolicy_QNAME, EnquirePolicy.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link GenerateProductionReportResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "generateProductionReportResponse")
	public JAXBElement<GenerateProductionReportResponse> createGenerateProductionReportResponse(
			GenerateProductionReportResponse value) {
		return new JAXBElement<GenerateProductionReportResponse>(_GenerateProductionReportResponse_QNAME,
				GenerateProductionReportResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link SaveRenewalMaintainanceListResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "saveRenewalMaintainanceListResponse")
	public JAXBElement<SaveRenewalMaintainanceListResponse> createSaveRenewalMaintainanceListResponse(
			SaveRenewalMaintainanceListResponse value) {
		return new JAXBElement<SaveRenewalMaintainanceListResponse>(_SaveRenewalMaintainanceListResponse_QNAME,
				SaveRenewalMaintainanceListResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link WorkFlowPolicyPosting }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "workFlowPolicyPosting")
	public JAXBElement<WorkFlowPolicyPosting> createWorkFlowPolicyPosting(WorkFlowPolicyPosting value) {
		return new JAXBElement<WorkFlowPolicyPosting>(_WorkFlowPolicyPosting_QNAME, WorkFlowPolicyPosting.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link PreviewPolicyDocumentResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "previewPolicyDocumentResponse")
	public JAXBElement<PreviewPolicyDocumentResponse> createPreviewPolicyDocumentResponse(
			PreviewPolicyDocumentResponse value) {
		return new JAXBElement<PreviewPolicyDocumentResponse>(_PreviewPolicyDocumentResponse_QNAME,
				PreviewPolicyDocumentResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AbandonPolicyResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "abandonPolicyResponse")
	public JAXBElement<AbandonPolicyResponse> createAbandonPolicyResponse(AbandonPolicyResponse value) {
		return new JAXBElement<AbandonPolicyResponse>(_AbandonPolicyResponse_QNAME, AbandonPolicyResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PolicyRatingResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "policyRatingResponse")
	public JAXBElement<PolicyRatingResponse> createPolicyRatingResponse(PolicyRatingResponse value) {
		return new JAXBElement<PolicyRatingResponse>(_PolicyRatingResponse_QNAME, PolicyRatingResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ListOCDeclaration }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "listOCDeclaration")
	public JAXBElement<ListOCDeclaration> createListOCDeclaration(ListOCDeclaration value) {
		return new JAXBElement<ListOCDeclaration>(_ListOCDeclaration_QNAME, ListOCDeclaration.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ListOpenCoverResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "listOpenCoverResponse")
	public JAXBElement<ListOpenCoverResponse> createListOpenCoverResponse(ListOpenCoverResponse value) {
		return new JAXBElement<ListOpenCoverResponse>(_ListOpenCoverResponse_QNAME, ListOpenCoverResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ListOCPlan }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "listOCPlan")
	public JAXBElement<ListOCPlan> createListOCPlan(ListOCPlan value) {
		return new JAXBElement<ListOCPlan>(_ListOCPlan_QNAME, ListOCPlan.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GenerateProductionReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "generateProductionReport")
	public JAXBElement<GenerateProductionReport> createGenerateProductionReport(GenerateProductionReport value) {
		return new JAXBElement<GenerateProductionReport>(_GenerateProductionReport_QNAME,
				GenerateProductionReport.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GenerateRenewalReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "generateRenewalReport")
	public JAXBElement<GenerateRenewalReport> createGenerateRenewalReport(GenerateRenewalReport value) {
		return new JAXBElement<GenerateRenewalReport>(_GenerateRenewalReport_QNAME, GenerateRenewalReport.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link GeneratePerformanceReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "generatePerformanceReport")
	public JAXBElement<GeneratePerformanceReport> createGeneratePerformanceReport(GeneratePerformanceReport value) {
		return new JAXBElement<GeneratePerformanceReport>(_GeneratePerformanceReport_QNAME,
				GeneratePerformanceReport.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link SaveRenewalMaintainanceList }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "saveRenewalMaintainanceList")
	public JAXBElement<SaveRenewalMaintainanceList> createSaveRenewalMaintainanceList(SaveRenewalMaintainanceList value) {
		return new JAXBElement<SaveRenewalMaintainanceList>(_SaveRenewalMaintainanceList_QNAME,
				SaveRenewalMaintainanceList.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link PostPolicyWithImdtSettlementResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "postPolicyWithImdtSettlementResponse")
	public JAXBElement<PostPolicyWithImdtSettlementResponse> createPostPolicyWithImdtSettlementResponse(
			PostPolicyWithImdtSettlementResponse value) {
		return new JAXBElement<PostPolicyWithImdtSettlementResponse>(_PostPolicyWithImdtSettlementResponse_QNAME,
				PostPolicyWithImdtSettlementResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link HoldPolicy }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "holdPolicy")
	public JAXBElement<HoldPolicy> createHoldPolicy(HoldPolicy value) {
		return new JAXBElement<HoldPolicy>(_HoldPolicy_QNAME, HoldPolicy.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FindRenewalExtPolicies }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "findRenewalExtPolicies")
	public JAXBElement<FindRenewalExtPolicies> createFindRenewalExtPolicies(FindRenewalExtPolicies value) {
		return new JAXBElement<FindRenewalExtPolicies>(_FindRenewalExtPolicies_QNAME, FindRenewalExtPolicies.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link OpenHeldPolicyResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "openHeldPolicyResponse")
	public JAXBElement<OpenHeldPolicyResponse> createOpenHeldPolicyResponse(OpenHeldPolicyResponse value) {
		return new JAXBElement<OpenHeldPolicyResponse>(_OpenHeldPolicyResponse_QNAME, OpenHeldPolicyResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link FindPolicyDocument }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "findPolicyDocument")
	public JAXBElement<FindPolicyDocument> createFindPolicyDocument(FindPolicyDocument value) {
		return new JAXBElement<FindPolicyDocument>(_FindPolicyDocument_QNAME, FindPolicyDocument.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link ListOCPlanResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "listOCPlanResponse")
	public JAXBElement<ListOCPlanResponse> createListOCPlanResponse(ListOCPlanResponse value) {
		return new JAXBElement<ListOCPlanResponse>(_ListOCPlanResponse_QNAME, ListOCPlanResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DefaultPolicy }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "defaultPolicy")
	public JAXBElement<DefaultPolicy> createDefaultPolicy(DefaultPolicy value) {
		return new JAXBElement<DefaultPolicy>(_DefaultPolicy_QNAME, DefaultPolicy.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link RenewalMaintainanceListResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "renewalMaintainanceListResponse")
	public JAXBElement<RenewalMaintainanceListResponse> createRenewalMaintainanceListResponse(
			RenewalMaintainanceListResponse value) {
		return new JAXBElement<RenewalMaintainanceListResponse>(_RenewalMaintainanceListResponse_QNAME,
				RenewalMaintainanceListResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PostPolicy }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "postPolicy")
	public JAXBElement<PostPolicy> createPostPolicy(PostPolicy value) {
		return new JAXBElement<PostPolicy>(_PostPolicy_QNAME, PostPolicy.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link WorkFlowPolicyPostingResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "workFlowPolicyPostingResponse")
	public JAXBElement<WorkFlowPolicyPostingResponse> createWorkFlowPolicyPostingResponse(
			WorkFlowPolicyPostingResponse value) {
		return new JAXBElement<WorkFlowPolicyPostingResponse>(_WorkFlowPolicyPostingResponse_QNAME,
				WorkFlowPolicyPostingResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link GenerateRenewalReportResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "generateRenewalReportResponse")
	public JAXBElement<GenerateRenewalReportResponse> createGenerateRenewalReportResponse(
			GenerateRenewalReportResponse value) {
		return new JAXBElement<GenerateRenewalReportResponse>(_GenerateRenewalReportResponse_QNAME,
				GenerateRenewalReportResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DefaultPolicyResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "defaultPolicyResponse")
	public JAXBElement<DefaultPolicyResponse> createDefaultPolicyResponse(DefaultPolicyResponse value) {
		return new JAXBElement<DefaultPolicyResponse>(_DefaultPolicyResponse_QNAME, DefaultPolicyResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnquirePolicyResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "enquirePolicyResponse")
	public JAXBElement<EnquirePolicyResponse> createEnquirePolicyResponse(EnquirePolicyResponse value) {
		return new JAXBElement<EnquirePolicyResponse>(_EnquirePolicyResponse_QNAME, EnquirePolicyResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PolicyRating }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "policyRating")
	public JAXBElement<PolicyRating> createPolicyRating(PolicyRating value) {
		return new JAXBElement<PolicyRating>(_PolicyRating_QNAME, PolicyRating.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PostPolicyResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "postPolicyResponse")
	public JAXBElement<PostPolicyResponse> createPostPolicyResponse(PostPolicyResponse value) {
		return new JAXBElement<PostPolicyResponse>(_PostPolicyResponse_QNAME, PostPolicyResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link GenerateAgentCommissionReportResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "generateAgentCommissionReportResponse")
	public JAXBElement<GenerateAgentCommissionReportResponse> createGenerateAgentCommissionReportResponse(
			GenerateAgentCommissionReportResponse value) {
		return new JAXBElement<GenerateAgentCommissionReportResponse>(_GenerateAgentCommissionReportResponse_QNAME,
				GenerateAgentCommissionReportResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link OpenHeldPolicy }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "openHeldPolicy")
	public JAXBElement<OpenHeldPolicy> createOpenHeldPolicy(OpenHeldPolicy value) {
		return new JAXBElement<OpenHeldPolicy>(_OpenHeldPolicy_QNAME, OpenHeldPolicy.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link GenerateAgentCommissionReport }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "generateAgentCommissionReport")
	public JAXBElement<GenerateAgentCommissionReport> createGenerateAgentCommissionReport(
			GenerateAgentCommissionReport value) {
		return new JAXBElement<GenerateAgentCommissionReport>(_GenerateAgentCommissionReport_QNAME,
				GenerateAgentCommissionReport.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link PostPolicyWithImdtSettlement }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "postPolicyWithImdtSettlement")
	public JAXBElement<PostPolicyWithImdtSettlement> createPostPolicyWithImdtSettlement(
			PostPolicyWithImdtSettlement value) {
		return new JAXBElement<PostPolicyWithImdtSettlement>(_PostPolicyWithImdtSettlement_QNAME,
				PostPolicyWithImdtSettlement.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ShowBatchList }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "showBatchList")
	public JAXBElement<ShowBatchList> createShowBatchList(ShowBatchList value) {
		return new JAXBElement<ShowBatchList>(_ShowBatchList_QNAME, ShowBatchList.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ShowBatchListResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "showBatchListResponse")
	public JAXBElement<ShowBatchListResponse> createShowBatchListResponse(ShowBatchListResponse value) {
		return new JAXBElement<ShowBatchListResponse>(_ShowBatchListResponse_QNAME, ShowBatchListResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ListOpenCover }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "listOpenCover")
	public JAXBElement<ListOpenCover> createListOpenCover(ListOpenCover value) {
		return new JAXBElement<ListOpenCover>(_ListOpenCover_QNAME, ListOpenCover.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EnquiryPolicy }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "enquiryPolicy")
	public JAXBElement<EnquiryPolicy> createEnquiryPolicy(EnquiryPolicy value) {
		return new JAXBElement<EnquiryPolicy>(_EnquiryPolicy_QNAME, EnquiryPolicy.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link FindPolicyDocumentResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "findPolicyDocumentResponse")
	public JAXBElement<FindPolicyDocumentResponse> createFindPolicyDocumentResponse(FindPolicyDocumentResponse value) {
		return new JAXBElement<FindPolicyDocumentResponse>(_FindPolicyDocumentResponse_QNAME,
				FindPolicyDocumentResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link DoRenewalExtraction }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "doRenewalExtraction")
	public JAXBElement<DoRenewalExtraction> createDoRenewalExtraction(DoRenewalExtraction value) {
		return new JAXBElement<DoRenewalExtraction>(_DoRenewalExtraction_QNAME, DoRenewalExtraction.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link ListOCDeclarationResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "listOCDeclarationResponse")
	public JAXBElement<ListOCDeclarationResponse> createListOCDeclarationResponse(ListOCDeclarationResponse value) {
		return new JAXBElement<ListOCDeclarationResponse>(_ListOCDeclarationResponse_QNAME,
				ListOCDeclarationResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link HoldPolicyResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "holdPolicyResponse")
	public JAXBElement<HoldPolicyResponse> createHoldPolicyResponse(HoldPolicyResponse value) {
		return new JAXBElement<HoldPolicyResponse>(_HoldPolicyResponse_QNAME, HoldPolicyResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }
	 * {@code <}{@link FindRenewalExtPoliciesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "findRenewalExtPoliciesResponse")
	public JAXBElement<FindRenewalExtPoliciesResponse> createFindRenewalExtPoliciesResponse(
			FindRenewalExtPoliciesResponse value) {
		return new JAXBElement<FindRenewalExtPoliciesResponse>(_FindRenewalExtPoliciesResponse_QNAME,
				FindRenewalExtPoliciesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AbandonPolicy }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "abandonPolicy")
	public JAXBElement<AbandonPolicy> createAbandonPolicy(AbandonPolicy value) {
		return new JAXBElement<AbandonPolicy>(_AbandonPolicy_QNAME, AbandonPolicy.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PreviewPolicyDocument }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "previewPolicyDocument")
	public JAXBElement<PreviewPolicyDocument> createPreviewPolicyDocument(PreviewPolicyDocument value) {
		return new JAXBElement<PreviewPolicyDocument>(_PreviewPolicyDocument_QNAME, PreviewPolicyDocument.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RenewalMaintainanceList }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://webservices.uw.fic.milador.com/", name = "renewalMaintainanceList")
	public JAXBElement<RenewalMaintainanceList> createRenewalMaintainanceList(RenewalMaintainanceList value) {
		return new JAXBElement<RenewalMaintainanceList>(_RenewalMaintainanceList_QNAME, RenewalMaintainanceList.class,
				null, value);
	}

}
