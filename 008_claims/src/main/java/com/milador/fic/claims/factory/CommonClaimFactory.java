/*
 * Central factory for the claims module: callers ask it for data controllers, business objects,
 * movement controllers, helpers and value objects instead of constructing them. ClaimsDAOHelper
 * and the ten DC types are fetched by bean name from the FICC Spring context file through
 * FICServiceLocator. Every other getter builds a new instance with new on each call, so callers
 * never share those objects through this class. getMCObject and getBOObject turn a movement type
 * code into the matching movement controller or business object by calling the per-type getters,
 * and both throw ClaimsException for an unknown movement type. The class declares no fields, so it
 * keeps no state between calls and needs no call order.
 */
package com.milador.fic.claims.factory;

import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.vo.MiscVO;
import com.milador.fic.auxmaster.vo.SparePartsVO;
import com.milador.fic.claims.bo.ClaimBO;
import com.milador.fic.claims.bo.ClaimBOHelper;
import com.milador.fic.claims.bo.ClaimsAdjustmentBO;
import com.milador.fic.claims.bo.ClaimsAdjustmentOthBO;
import com.milador.fic.claims.bo.ClaimsFastTrackBO;
import com.milador.fic.claims.bo.ClaimsGLBO;
import com.milador.fic.claims.bo.ClaimsValidationBO;
import com.milador.fic.claims.bo.ClosureBO;
import com.milador.fic.claims.bo.FNOLBO;
import com.milador.fic.claims.bo.GeneralChangeBO;
import com.milador.fic.claims.bo.GenericSetUpBO;
import com.milador.fic.claims.bo.InterestCalculationBO;
import com.milador.fic.claims.bo.LitigationBO;
import com.milador.fic.claims.bo.PaymentBO;
import com.milador.fic.claims.bo.RegistrationBO;
import com.milador.fic.claims.bo.ReopenBO;
import com.milador.fic.claims.bo.ReviseClaimBO;
import com.milador.fic.claims.bo.ReviseRIBO;
import com.milador.fic.claims.bo.SalvageBO;
import com.milador.fic.claims.bo.ServicesBO;
import com.milador.fic.claims.bo.ServicesBOHelper;
import com.milador.fic.claims.bo.SubrogationBO;
import com.milador.fic.claims.datacontroller.AdjustmentDC;
import com.milador.fic.claims.datacontroller.ClaimDC;
import com.milador.fic.claims.datacontroller.ClaimsGLDC;
import com.milador.fic.claims.datacontroller.EnquiryDC;
import com.milador.fic.claims.datacontroller.FNOLDC;
import com.milador.fic.claims.datacontroller.InterestCalculationDC;
import com.milador.fic.claims.datacontroller.PaymentDC;
import com.milador.fic.claims.datacontroller.RegistrationDC;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.datacontroller.SetupDC;
import com.milador.fic.claims.datacontroller.ibatis.ClaimsDAOHelper;
import com.milador.fic.claims.helper.DFCallBackHelper;
import com.milador.fic.claims.movementcontroller.ClaimMC;
import com.milador.fic.claims.movementcontroller.ClaimsAdjustmentMC;
import com.milador.fic.claims.movementcontroller.ClaimsAdjustmentOthMC;
import com.milador.fic.claims.movementcontroller.ClaimsFastTrackMC;
import com.milador.fic.claims.movementcontroller.ClosureMC;
import com.milador.fic.claims.movementcontroller.EnquiryMC;
import com.milador.fic.claims.movementcontroller.FNOLMC;
import com.milador.fic.claims.movementcontroller.GeneralChangeMC;
import com.milador.fic.claims.movementcontroller.GenericSetUpMC;
import com.milador.fic.claims.movementcontroller.InterestCalculationMC;
import com.milador.fic.claims.movementcontroller.LitigationMC;
import com.milador.fic.claims.movementcontroller.PaymentMC;
import com.milador.fic.claims.movementcontroller.RegistrationMC;
import com.milador.fic.claims.movementcontroller.ReopenMC;
import com.milador.fic.claims.movementcontroller.ReportsMC;
import com.milador.fic.claims.movementcontroller.ReviseClaimMC;
import com.milador.fic.claims.movementcontroller.ReviseRIMC;
import com.milador.fic.claims.movementcontroller.SalvageMC;
import com.milador.fic.claims.movementcontroller.ServicesMC;
import com.milador.fic.claims.movementcontroller.SetupMC;
import com.milador.fic.claims.movementcontroller.SubrogationMC;
import com.milador.fic.claims.proxy.AuthReqHelper;
import com.milador.fic.claims.proxy.CLAIMBatchControllerFactory;
import com.milador.fic.claims.proxy.DFProxyHelper;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.reports.RIDetailsVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
import com.milador.fic.claims.upload.ClaimsUploadBO;
import com.milador.fic.claims.utils.ClaimMDBPostingController;
import com.milador.fic.claims.utils.ClaimsClientValidationHelper;
import com.milador.fic.claims.utils.ClaimsFICAccountsHelper;
import com.milador.fic.claims.utils.ClaimsGLHelper;
import com.milador.fic.claims.utils.ReportClaimReportVOBuilder;
import com.milador.fic.claims.utils.TabOutRefreshHelper;
import com.milador.fic.claims.vo.AcctntLinkRefVO;
import com.milador.fic.claims.vo.AutoDocumentVO;
import com.milador.fic.claims.vo.Body;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartBillVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationSummaryVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveSummaryVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimCodeVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimHistConsiceVO;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationSuitVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimLitigationVO;
import com.milador.fic.claims.vo.ClaimLossDescVO;
import com.milador.fic.claims.vo.ClaimPInstallmentsVO;
import com.milador.fic.claims.vo.ClaimPaymentDetailsVO;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyMiscVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimReserveVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.ClaimSubrogationVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsSummaryVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderSummaryVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsAddnVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjDtlVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjVO;
import com.milador.fic.claims.vo.ClaimsFastTrackVO;
import com.milador.fic.claims.vo.ClaimsGLExtrSubReportVO;
import com.milador.fic.claims.vo.ClaimsGLExtractionReportVO;
import com.milador.fic.claims.vo.ClaimsGenericRiskVO;
import com.milador.fic.claims.vo.ClaimsNetReservesHeaderVO;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRICompanySummaryVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantDetailVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantSummaryVO;
import com.milador.fic.claims.vo.ClaimsReservesDetailVO;
import com.milador.fic.claims.vo.ClaimsReservesHeaderVO;
import com.milador.fic.claims.vo.ClaimsTPIDetailVO;
import com.milador.fic.claims.vo.ClaimsTPIHeaderVO;
import com.milador.fic.claims.vo.ClaimsTreatyDetailVO;
import com.milador.fic.claims.vo.ClaimsTreatyHeaderVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidExtrStatusVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidVO;
import com.milador.fic.claims.vo.CoinsDtlVO;
import com.milador.fic.claims.vo.CoinsVO;
import com.milador.fic.claims.vo.DFClaimVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.claims.vo.EnquiryClaimCoReVO;
import com.milador.fic.claims.vo.EnquiryClaimDocumentsVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtsVO;
import com.milador.fic.claims.vo.EnquiryClaimParticularsVO;
import com.milador.fic.claims.vo.EnquiryClaimPartiesVO;
import com.milador.fic.claims.vo.EnquiryClaimPaymentVO;
import com.milador.fic.claims.vo.EnquiryClaimPolicyCoverageVO;
import com.milador.fic.claims.vo.EnquiryClaimReserveVO;
import com.milador.fic.claims.vo.EnquiryClaimRiskVO;
import com.milador.fic.claims.vo.EnquiryClaimStatisticsVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.EnquiryPayeeClaimCodeVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.claims.vo.EnvelopeVO;
import com.milador.fic.claims.vo.FireRiskVO;
import com.milador.fic.claims.vo.GenericAlphaType1VO;
import com.milador.fic.claims.vo.GenericAlphaType2VO;
import com.milador.fic.claims.vo.GenericAuxVO;
import com.milador.fic.claims.vo.GenericCheckBoxVO;
import com.milador.fic.claims.vo.GenericDateVO;
import com.milador.fic.claims.vo.GenericDropDownDtlVO;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericLayoutDtlVO;
import com.milador.fic.claims.vo.GenericNumberVO;
import com.milador.fic.claims.vo.GenericPartyVO;
import com.milador.fic.claims.vo.GenericRadioDtlVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetUpLayOutVO;
import com.milador.fic.claims.vo.GenericSetUpLayOutVODtl;
import com.milador.fic.claims.vo.GenericSetupVO;
import com.milador.fic.claims.vo.GroupedDataVO;
import com.milador.fic.claims.vo.InterestBatchSummaryVO;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.claims.vo.InterestReserveAllocationDtlVO;
import com.milador.fic.claims.vo.InterestReserveDtlVO;
import com.milador.fic.claims.vo.InterestReserveExceptionVO;
import com.milador.fic.claims.vo.InterestReserveHdrVO;
import com.milador.fic.claims.vo.InterestReserveVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskDriverDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;
import com.milador.fic.claims.vo.PaymentRecordVO;
import com.milador.fic.claims.vo.RefreshConstants;
import com.milador.fic.claims.vo.ReportSortVO;
import com.milador.fic.claims.vo.ReservesVO;
import com.milador.fic.claims.vo.RoleVO;
import com.milador.fic.claims.vo.SalvageBidderSetupVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.SalvageRecoveryVO;
import com.milador.fic.claims.vo.SparePartVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.claims.webservice.vo.ClaimDocChkListWSVO;
import com.milador.fic.claims.webservice.vo.ClaimDocmentWSVO;
import com.milador.fic.claims.webservice.vo.ClaimWSVO;
import com.milador.fic.claims.workflow.ClaimWorkFlowIntramartImpl;
import com.milador.fic.claims.workflow.ClaimWorkFlowService;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.IMDBPostingController;
import com.milador.fic.utils.framework.SqlConstants;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * The purpose of this class is to return Instance
 * 
 * 
 */
public class CommonClaimFactory implements AbstractFactory
{

	/**
	 * This method will return a
	 * reference to ClaimsDAOHelper
	 */
	public ClaimsDAOHelper getClaimsDAOHelper()
	{

		// The bean is looked up under the name claimsDAOHelper in the FICC application context
		// file rather than constructed. How many instances exist is therefore decided by that
		// context's definition, not by this method. The cast assumes the bean registered under
		// that name is a ClaimsDAOHelper; a bean of another type fails here with
		// ClassCastException.
		ClaimsDAOHelper claimsDAOHelper = (ClaimsDAOHelper) FICServiceLocator
				.getInstance().getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC.xml",
						"claimsDAOHelper");

		return claimsDAOHelper;

	}

	/**
	 * This method will return a reference to ProxyHelper
	 */
	public ProxyHelper getProxyHelper()
	{

		// Unlike the DAO helper and the data controllers, helpers are built fresh on each call, so
		// any state a caller puts on one stays with that caller.
		return new ProxyHelper();

	}

	/**
	 * This method will return a referencce to AuthReqHelper
	 * 
	 * @return AuthReqHelper
	 */
	public AuthReqHelper getAuthReqHelper()
	{
		return new AuthReqHelper();
	}

	/**
	 * This method will return the ClaimsFICAccountsHelper
	 * 
	 * @return ClaimsFICAccountsHelper
	 */
	public ClaimsFICAccountsHelper getClaimsFICAccountsHelper()
	{
		return new ClaimsFICAccountsHelper();
	}

	/**
	 * This method will return the ClaimsClientValidationHelper
	 * 
	 * @return ClaimsClientValidationHelper
	 */
	public ClaimsClientValidationHelper createClaimsClientValidationHelper()
	{
		return new ClaimsClientValidationHelper();
	}

	/**
	 * This method is used to get the reference to the DFProxy Helper Object
	 * 
	 * @return DFProxyHelper , A referencve to DFProxyHelper Class
	 */
	public DFProxyHelper getDFProxyHelper()
	{

		return new DFProxyHelper();
	}

	/**
	 * Returns the movement controller for the given movement type and sub
	 * movement.
	 * 
	 * @param mvmtType
	 * @param subMvmt
	 * @throws ClaimsException
	 *             if the movement type is unknown
	 */
	public ClaimMC getMCObject(String mvmtType, String subMvmt)
			throws ClaimsException
	{
		// Stays null only when mvmtType is RV and subMvmt matches none of the RV cases. Every
		// unknown mvmtType throws before reaching the return.
		ClaimMC claimMC = null;

		// Codes are matched case-sensitively, with the literal on the left, so a null mvmtType
		// matches nothing and falls through to the exception at the end. subMvmt is read only for
		// the RV and AD codes. Example: getMCObject("NT", null) returns a new FNOLMC without
		// touching subMvmt, and NC and OC both give a RegistrationMC.
		if ("NT".equals(mvmtType))
			claimMC = this.getFNOLMC();

		else if ("NC".equals(mvmtType)
				|| "OC".equals(mvmtType))
			claimMC = this.getRegistrationMC();

		else if ("CC".equals(mvmtType))
			claimMC = this.getClosureMC();

		else if ("RO".equals(mvmtType))
			claimMC = this.getReopenMC();

		else if ("RC".equals(mvmtType))
			claimMC = this.getReviseClaimMC();

		else if ("RR".equals(mvmtType))
			claimMC = this.getReviseRIMC();

		else if ("PY".equals(mvmtType))
			claimMC = this.getPaymentMC();

		else if ("GC".equals(mvmtType))
			claimMC = this.getGeneralChangeMC();

		else if ("FT".equals(mvmtType))
			claimMC = this.getClaimsFastTrackMC();
		else if ("RV".equals(mvmtType))
		{
			// Under RV the controller depends on subMvmt: SL or SLCR gives SalvageMC, SR gives
			// SubrogationMC, LT gives LitigationMC, and a blank value gives PaymentMC. Any other
			// non-null value matches no branch, and null is returned to the caller. subMvmt must
			// not be null on this path, because the blank test calls trim on it and would throw
			// NullPointerException.
			if ("SL".equals(subMvmt)
					|| "SLCR"
							.equals(subMvmt))
				claimMC = this.getSalvageMC();
			else if ("SR".equals(subMvmt))
				claimMC = this.getSubrogationMC();
			else if ("LT".equals(subMvmt))
				claimMC = this.getLitigationMC();
			else if ("".equals(subMvmt.trim()))
			{
				// Example: getMCObject("RV", "  ") trims to the empty string and returns a new
				// PaymentMC, the same controller type that the PY code yields.
				claimMC = this.getPaymentMC();
			}
		}
		else if ("AD".equals(mvmtType))
		{
			// For AD, only OT (compared ignoring case) selects the Oth adjustment controller.
			// Every other subMvmt falls to ClaimsAdjustmentMC, and that includes null, since
			// equalsIgnoreCase(null) is false. Example: ("AD", "ot") gives ClaimsAdjustmentOthMC,
			// while ("AD", "SP") or ("AD", null) gives ClaimsAdjustmentMC.
			if ("OT".equalsIgnoreCase(subMvmt))
				claimMC = this.getClaimsAdjustmentOthMC();
			else
				claimMC = this.getClaimsAdjustmentMC();
		}
		else
			throw new ClaimsException("E_FICC_0054");

		// Each branch calls a getter below that builds a new controller, so two calls with the
		// same codes never receive the same instance.
		return claimMC;
	}

	/**
	 * Retuns a reference to the interface sql constants
	 * 
	 * @return SqlConstants
	 */
	public SqlConstants getSqlConstants()
	{
		// ClaimsSqlConstants is resolved from this same package and handed back through the
		// SqlConstants interface, so callers depend only on that interface type.
		return new ClaimsSqlConstants();
	}

	/**
	 * Returns a reference to the batchcontroller factory
	 */
	public BatchControllerFactory getBatchControllerFactory()
	{
		// Returns the claims-specific batch controller factory behind the batch framework's
		// BatchControllerFactory type; a new factory is made on each call.
		return new CLAIMBatchControllerFactory();
	}

	public ClaimsGLHelper getClaimsGLHelper()
	{
		return new ClaimsGLHelper();
	}

	public TabOutRefreshHelper getTabOutRefreshHelper()
	{
		return new TabOutRefreshHelper();
	}

	public ReportClaimReportVOBuilder getReportClaimReportVOBuilder()
	{
		return new ReportClaimReportVOBuilder();
	}

	public ClaimBOHelper getClaimBOHelper()
	{
		return new ClaimBOHelper();
	}

	/**
	 * getAdjustmentBO and getClaimsAdjustmentBO both return a new ClaimsAdjustmentBO, so either
	 * name gives an equivalent fresh object; getBOObject calls the shorter name.
	 */
	public ClaimsAdjustmentBO getAdjustmentBO()
	{
		return new ClaimsAdjustmentBO();
	}

	public ClaimsAdjustmentBO getClaimsAdjustmentBO()
	{
		ClaimsAdjustmentBO claimsAdjustmentBO = new ClaimsAdjustmentBO();
		return claimsAdjustmentBO;
	}

	/**
	 * Same pairing for ClaimsAdjustmentOthBO: getAdjustmentOthBO and getClaimsAdjustmentOthBO
	 * build the same type, and getBOObject calls the shorter name.
	 */
	public ClaimsAdjustmentOthBO getAdjustmentOthBO()
	{
		return new ClaimsAdjustmentOthBO();
	}

	public ClaimsAdjustmentOthBO getClaimsAdjustmentOthBO()
	{
		ClaimsAdjustmentOthBO claimsAdjustmentOthBO = new ClaimsAdjustmentOthBO();
		return claimsAdjustmentOthBO;
	}

	public ClaimsFastTrackBO getClaimsFastTrackBO()
	{
		return new ClaimsFastTrackBO();
	}

	public ClaimsGLBO getClaimsGLBO()
	{
		return new ClaimsGLBO();
	}

	public ClaimsValidationBO getClaimsValidationBO()
	{
		return new ClaimsValidationBO();
	}

	public ClosureBO getClosureBO()
	{
		ClosureBO closureBO = new ClosureBO();
		return closureBO;
	}

	/**
	 * Spelled getFnolBO, unlike getFNOLMC and getFNOLDC; getBOObject calls it for the NT code.
	 */
	public FNOLBO getFnolBO()
	{
		FNOLBO fnolBO = new FNOLBO();
		return fnolBO;
	}

	public GeneralChangeBO getGeneralChangeBO()
	{
		GeneralChangeBO generalChangeBO = new GeneralChangeBO();
		return generalChangeBO;
	}

	public GenericSetUpBO getGenericSetUpBO()
	{
		return new GenericSetUpBO();
	}

	public InterestCalculationBO getInterestCalculationBO()
	{
		InterestCalculationBO interestCalculationBO = new InterestCalculationBO();
		return interestCalculationBO;
	}

	public LitigationBO getLitigationBO()
	{
		LitigationBO litigationBO = new LitigationBO();
		return litigationBO;
	}

	/**
	 * getBOObject returns this business object for both the PY and the RV codes.
	 */
	public PaymentBO getPaymentBO()
	{
		return new PaymentBO();
	}

	/**
	 * getBOObject maps the NC and OC codes alike to this business object, just as getMCObject maps
	 * both to RegistrationMC.
	 */
	public RegistrationBO getRegistrationBO()
	{
		RegistrationBO registrationBO = new RegistrationBO();
		return registrationBO;
	}

	public ReopenBO getReopenBO()
	{
		ReopenBO reopenBO = new ReopenBO();
		return reopenBO;
	}

	public ReviseClaimBO getReviseClaimBO()
	{
		ReviseClaimBO reviseClaimBO = new ReviseClaimBO();
		return reviseClaimBO;
	}

	public ReviseRIBO getReviseRIBO()
	{
		return new ReviseRIBO();
	}

	/**
	 * getBOObject maps both SL and SLCR to this business object, mirroring the SL and SLCR sub
	 * movements that select SalvageMC in getMCObject.
	 */
	public SalvageBO getSalvageBO()
	{
		SalvageBO salvageBO = new SalvageBO();
		return salvageBO;
	}

	/**
	 * ServicesBO and ServicesBOHelper have no movement code in getBOObject; callers reach them
	 * only through these getters.
	 */
	public ServicesBO getServicesBO()
	{
		ServicesBO servicesBO = new ServicesBO();
		return servicesBO;
	}

	public ServicesBOHelper getServicesBOHelper()
	{
		ServicesBOHelper servicesBOHelper = new ServicesBOHelper();
		return servicesBOHelper;
	}

	public SubrogationBO getSubrogationBO()
	{
		SubrogationBO subrogationBO = new SubrogationBO();
		return subrogationBO;
	}

	/**
	 * Like every DC getter, this fetches a bean by name from the FICC context file rather than
	 * constructing one. The bean name string must match an entry in that file with this exact
	 * spelling, and the cast requires the bean to be an AdjustmentDC.
	 */
	public AdjustmentDC getAdjustmentDC()
	{
		AdjustmentDC adjustmentDC = (AdjustmentDC) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC.xml",
						"adjustmentDC");
		return adjustmentDC;
	}

	public ClaimDC getClaimDC()
	{
		// Bean name claimDC; a bean registered under this name with a different type fails the
		// cast with ClassCastException before anything is returned.
		ClaimDC claimDC = (ClaimDC) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC.xml",
						"claimDC");
		return claimDC;
	}

	public ClaimsGLDC getClaimsGLDC()
	{
		// Bean name claimsGLDC, looked up from the same context file as the other data
		// controllers.
		ClaimsGLDC claimsGLDC = (ClaimsGLDC) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC.xml",
						"claimsGLDC");
		return claimsGLDC;
	}

	public EnquiryDC getEnquiryDC()
	{
		// Returns the bean registered as enquiryDC, whereas EnquiryMC below is created with new on
		// each call.
		EnquiryDC enquiryDAO = (EnquiryDC) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC.xml",
						"enquiryDC");
		return enquiryDAO;
	}

	public FNOLDC getFNOLDC()
	{
		// Bean name fnolDC, using the same context file path as the other data controllers.
		FNOLDC fnolDC = (FNOLDC) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICC.xml",
				"fnolDC");
		return fnolDC;
	}

	public InterestCalculationDC getInterestCalculationDC()
	{
		// Bean name interestCalculationDC; InterestCalculationBO and InterestCalculationMC, by
		// contrast, are plain new instances.
		InterestCalculationDC interestCalculationDC = (InterestCalculationDC) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC.xml",
						"interestCalculationDC");
		return interestCalculationDC;
	}

	public PaymentDC getPaymentDC()
	{
		// Bean name paymentDC; the lookup and cast follow the same pattern as the other data
		// controllers.
		PaymentDC paymentDC = (PaymentDC) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC.xml",
						"paymentDC");
		return paymentDC;
	}

	public RegistrationDC getRegistrationDC()
	{
		// Bean name registrationDC, fetched from the same FICC context file.
		RegistrationDC registrationDC = (RegistrationDC) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC.xml",
						"registrationDC");
		return registrationDC;
	}

	public ReportsDC getReportsDC()
	{
		// Bean name reportsDC; ReportsMC is built separately with new.
		ReportsDC reportsDC = (ReportsDC) FICServiceLocator.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC.xml",
						"reportsDC");
		return reportsDC;
	}

	public SetupDC getSetupDC()
	{
		// Bean name setupDC; the setup movement controller comes from getSetupMC rather than from
		// the context.
		SetupDC setupDC = (SetupDC) FICServiceLocator.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-FICC.xml",
						"setupDC");
		return setupDC;
	}

	/**
	 * Movement controllers are created with new and are not taken from the Spring context, so each
	 * caller of getMCObject or of these getters works on its own controller.
	 */
	public ClaimsAdjustmentMC getClaimsAdjustmentMC()
	{
		return new ClaimsAdjustmentMC();
	}

	public ClaimsAdjustmentOthMC getClaimsAdjustmentOthMC()
	{
		return new ClaimsAdjustmentOthMC();
	}

	public ClaimsFastTrackMC getClaimsFastTrackMC()
	{
		return new ClaimsFastTrackMC();
	}

	public ClosureMC getClosureMC()
	{
		return new ClosureMC();
	}

	/**
	 * EnquiryMC, GenericSetUpMC, InterestCalculationMC, ReportsMC, ServicesMC and SetupMC have no
	 * movement code in getMCObject and are reachable only through their own getters.
	 */
	public EnquiryMC getEnquiryMC()
	{
		return new EnquiryMC();
	}

	public FNOLMC getFNOLMC()
	{
		return new FNOLMC();
	}

	public GeneralChangeMC getGeneralChangeMC()
	{
		return new GeneralChangeMC();
	}

	public GenericSetUpMC getGenericSetUpMC()
	{
		return new GenericSetUpMC();
	}

	public InterestCalculationMC getInterestCalculationMC()
	{
		return new InterestCalculationMC();
	}

	public LitigationMC getLitigationMC()
	{
		return new LitigationMC();
	}

	/**
	 * PaymentMC is the result of getMCObject for both the PY code and RV with a blank sub
	 * movement.
	 */
	public PaymentMC getPaymentMC()
	{
		return new PaymentMC();
	}

	public RegistrationMC getRegistrationMC()
	{
		return new RegistrationMC();
	}

	public ReopenMC getReopenMC()
	{
		return new ReopenMC();
	}

	public ReportsMC getReportsMC()
	{
		return new ReportsMC();
	}

	public ReviseClaimMC getReviseClaimMC()
	{
		return new ReviseClaimMC();
	}

	public ReviseRIMC getReviseRIMC()
	{
		return new ReviseRIMC();
	}

	/**
	 * getMCObject returns this controller for RV with the SL or SLCR sub movement.
	 */
	public SalvageMC getSalvageMC()
	{
		return new SalvageMC();
	}

	public ServicesMC getServicesMC()
	{
		return new ServicesMC();
	}

	public SetupMC getSetupMC()
	{
		return new SetupMC();
	}

	public SubrogationMC getSubrogationMC()
	{
		return new SubrogationMC();
	}

	/**
	 * Value objects from here on are plain new instances with no setup; any default field values
	 * come from each class's own constructor.
	 */
	public AcctntLinkRefVO getAcctntLinkRefVO()
	{
		return new AcctntLinkRefVO();
	}

	public AutoDocumentVO getAutoDocumentVO()
	{
		return new AutoDocumentVO();
	}

	public Body getBody()
	{
		return new Body();
	}

	public ClaimAdjOthServeyorBillVO getClaimAdjOthServeyorBillVO()
	{
		return new ClaimAdjOthServeyorBillVO();
	}

	public ClaimAdjOthServeyorHdrVO getClaimAdjOthServeyorHdrVO()
	{
		return new ClaimAdjOthServeyorHdrVO();
	}

	public ClaimAdjOthSparepartBillVO getClaimAdjOthSparepartBillVO()
	{
		return new ClaimAdjOthSparepartBillVO();
	}

	public ClaimAdjOthSparepartDtlVO getClaimAdjOthSparepartDtlVO()
	{
		return new ClaimAdjOthSparepartDtlVO();
	}

	public ClaimAdjOthSparepartHdrVO getClaimAdjOthSparepartHdrVO()
	{
		return new ClaimAdjOthSparepartHdrVO();
	}

	public ClaimAdjServeyorBillVO getClaimAdjServeyorBillVO()
	{
		return new ClaimAdjServeyorBillVO();
	}

	public ClaimAdjServeyorHdrVO getClaimAdjServeyorHdrVO()
	{
		return new ClaimAdjServeyorHdrVO();
	}

	public ClaimAdjSparepartBillVO getClaimAdjSparepartBillVO()
	{
		return new ClaimAdjSparepartBillVO();
	}

	public ClaimAdjSparepartDtlVO getClaimAdjSparepartDtlVO()
	{
		return new ClaimAdjSparepartDtlVO();
	}

	public ClaimAdjSparepartHdrVO getClaimAdjSparepartHdrVO()
	{
		return new ClaimAdjSparepartHdrVO();
	}

	public ClaimAmtVO getClaimAmtVO()
	{
		return new ClaimAmtVO();
	}

	public ClaimantPaymentDtlVO getClaimantPaymentDtlVO()
	{
		return new ClaimantPaymentDtlVO();
	}

	public ClaimantPaymentHdrVO getClaimantPaymentHdrVO()
	{
		return new ClaimantPaymentHdrVO();
	}

	public ClaimantServiceProviderDetailsSummaryVO getClaimantServiceProviderDetailsSummaryVO()
	{
		return new ClaimantServiceProviderDetailsSummaryVO();
	}

	public ClaimantServiceProviderDetailsVO getClaimantServiceProviderDetailsVO()
	{
		return new ClaimantServiceProviderDetailsVO();
	}

	public ClaimantServiceProviderSummaryVO getClaimantServiceProviderSummaryVO()
	{
		return new ClaimantServiceProviderSummaryVO();
	}

	public ClaimantServiceProviderVO getClaimantServiceProviderVO()
	{
		return new ClaimantServiceProviderVO();
	}

	public ClaimCodeReserveAllocationSummaryVO getClaimCodeReserveAllocationSummaryVO()
	{
		return new ClaimCodeReserveAllocationSummaryVO();
	}

	public ClaimCodeReserveAllocationVO getClaimCodeReserveAllocationVO()
	{
		return new ClaimCodeReserveAllocationVO();
	}

	public ClaimCodeReserveSummaryVO getClaimCodeReserveSummaryVO()
	{
		return new ClaimCodeReserveSummaryVO();
	}

	public ClaimCodeReserveVO getClaimCodeReserveVO()
	{
		return new ClaimCodeReserveVO();
	}

	public ClaimCodeVO getClaimCodeVO()
	{
		return new ClaimCodeVO();
	}

	public ClaimDFReqVO getClaimDFReqVO()
	{
		return new ClaimDFReqVO();
	}

	public ClaimDocChkListVO getClaimDocChkListVO()
	{
		return new ClaimDocChkListVO();
	}

	public ClaimFilterVO getClaimFilterVO()
	{
		return new ClaimFilterVO();
	}

	public ClaimHeaderVO getClaimHeaderVO()
	{
		return new ClaimHeaderVO();
	}

	public ClaimHistConsiceVO getClaimHistConsiceVO()
	{
		return new ClaimHistConsiceVO();
	}

	public ClaimHistHeaderVO getClaimHistHeaderVO()
	{
		return new ClaimHistHeaderVO();
	}

	public ClaimLitigationPartyVO getClaimLitigationPartyVO()
	{
		return new ClaimLitigationPartyVO();
	}

	public ClaimLitigationSuitVO getClaimLitigationSuitVO()
	{
		return new ClaimLitigationSuitVO();
	}

	public ClaimLitigationTrialVO getClaimLitigationTrialVO()
	{
		return new ClaimLitigationTrialVO();
	}

	public ClaimLitigationVO getClaimLitigationVO()
	{
		return new ClaimLitigationVO();
	}

	public ClaimLossDescVO getClaimLossDescVO()
	{
		return new ClaimLossDescVO();
	}

	public ClaimPaymentDetailsVO getClaimPaymentDetailsVO()
	{
		return new ClaimPaymentDetailsVO();
	}

	public ClaimPInstallmentsVO getClaimPInstallmentsVO()
	{
		return new ClaimPInstallmentsVO();
	}

	public ClaimPolicyFilterVO getClaimPolicyFilterVO()
	{
		return new ClaimPolicyFilterVO();
	}

	public ClaimPolicyItemCoverageVO getClaimPolicyItemCoverageVO()
	{
		return new ClaimPolicyItemCoverageVO();
	}

	public ClaimPolicyItemVO getClaimPolicyItemVO()
	{
		return new ClaimPolicyItemVO();
	}

	public ClaimPolicyMiscVO getClaimPolicyMiscVO()
	{
		return new ClaimPolicyMiscVO();
	}

	public ClaimPolicyVO getClaimPolicyVO()
	{
		return new ClaimPolicyVO();
	}

	public ClaimProductDocChkListVO getClaimProductDocChkListVO()
	{
		return new ClaimProductDocChkListVO();
	}

	public ClaimReserveVO getClaimReserveVO()
	{
		return new ClaimReserveVO();
	}

	public ClaimsAddnVO getClaimsAddnVO()
	{
		return new ClaimsAddnVO();
	}

	public ClaimsFastTrackAdjDtlVO getClaimsFastTrackAdjDtlVO()
	{
		return new ClaimsFastTrackAdjDtlVO();
	}

	public ClaimsFastTrackAdjVO getClaimsFastTrackAdjVO()
	{
		return new ClaimsFastTrackAdjVO();
	}

	public ClaimsFastTrackVO getClaimsFastTrackVO()
	{
		return new ClaimsFastTrackVO();
	}

	public ClaimsGenericRiskVO getClaimsGenericRiskVO()
	{
		return new ClaimsGenericRiskVO();
	}

	public ClaimsGLExtractionReportVO getClaimsGLExtractionReportVO()
	{
		return new ClaimsGLExtractionReportVO();
	}

	public ClaimsGLExtrSubReportVO getClaimsGLExtrSubReportVO()
	{
		return new ClaimsGLExtrSubReportVO();
	}

	public ClaimsNetReservesHeaderVO getClaimsNetReservesHeaderVO()
	{
		return new ClaimsNetReservesHeaderVO();
	}

	public ClaimsOSResrvExtractionVO getClaimsOSResrvExtractionVO()
	{
		return new ClaimsOSResrvExtractionVO();
	}

	public ClaimsReservesDetailVO getClaimsReservesDetailVO()
	{
		return new ClaimsReservesDetailVO();
	}

	public ClaimsReservesHeaderVO getClaimsReservesHeaderVO()
	{
		return new ClaimsReservesHeaderVO();
	}

	public ClaimsRIClaimCode getClaimsRIClaimCode()
	{
		return new ClaimsRIClaimCode();
	}

	public ClaimsRICompanyDetailVO getClaimsRICompanyDetailVO()
	{
		return new ClaimsRICompanyDetailVO();
	}

	public ClaimsRICompanyHeaderVO getClaimsRICompanyHeaderVO()
	{
		return new ClaimsRICompanyHeaderVO();
	}

	public ClaimsRICompanySummaryVO getClaimsRICompanySummaryVO()
	{
		return new ClaimsRICompanySummaryVO();
	}

	public ClaimsRIParticipantDetailVO getClaimsRIParticipantDetailVO()
	{
		return new ClaimsRIParticipantDetailVO();
	}

	public ClaimsRIParticipantHeaderVO getClaimsRIParticipantHeaderVO()
	{
		return new ClaimsRIParticipantHeaderVO();
	}

	public ClaimsRIParticipantSummaryVO getClaimsRIParticipantSummaryVO()
	{
		return new ClaimsRIParticipantSummaryVO();
	}

	public ClaimsTPIDetailVO getClaimsTPIDetailVO()
	{
		return new ClaimsTPIDetailVO();
	}

	public ClaimsTPIHeaderVO getClaimsTPIHeaderVO()
	{
		return new ClaimsTPIHeaderVO();
	}

	public ClaimsTreatyDetailVO getClaimsTreatyDetailVO()
	{
		return new ClaimsTreatyDetailVO();
	}

	public ClaimsTreatyHeaderVO getClaimsTreatyHeaderVO()
	{
		return new ClaimsTreatyHeaderVO();
	}

	public ClaimsTreatyPaidExtrStatusVO getClaimsTreatyPaidExtrStatusVO()
	{
		return new ClaimsTreatyPaidExtrStatusVO();
	}

	public ClaimsTreatyPaidVO getClaimsTreatyPaidVO()
	{
		return new ClaimsTreatyPaidVO();
	}

	public ClaimSubrogationDtlVO getClaimSubrogationDtlVO()
	{
		return new ClaimSubrogationDtlVO();
	}

	public ClaimSubrogationVO getClaimSubrogationVO()
	{
		return new ClaimSubrogationVO();
	}

	public ClaimVO getClaimVO()
	{
		return new ClaimVO();
	}

	public CoinsDtlVO getCoinsDtlVO()
	{
		return new CoinsDtlVO();
	}

	public CoinsVO getCoinsVO()
	{
		return new CoinsVO();
	}

	public DFClaimVO getDFClaimVO()
	{
		return new DFClaimVO();
	}

	public DocSetupVO getDocSetupVO()
	{
		return new DocSetupVO();
	}

	public EnquiryClaimCoReVO getEnquiryClaimCoReVO()
	{
		return new EnquiryClaimCoReVO();
	}

	public EnquiryClaimDocumentsVO getEnquiryClaimDocumentsVO()
	{
		return new EnquiryClaimDocumentsVO();
	}

	public EnquiryClaimMvmtResultVO getEnquiryClaimMvmtResultVO()
	{
		return new EnquiryClaimMvmtResultVO();
	}

	public EnquiryClaimMvmtsVO getEnquiryClaimMvmtsVO()
	{
		return new EnquiryClaimMvmtsVO();
	}

	public EnquiryClaimParticularsVO getEnquiryClaimParticularsVO()
	{
		return new EnquiryClaimParticularsVO();
	}

	public EnquiryClaimPartiesVO getEnquiryClaimPartiesVO()
	{
		return new EnquiryClaimPartiesVO();
	}

	public EnquiryClaimPaymentVO getEnquiryClaimPaymentVO()
	{
		return new EnquiryClaimPaymentVO();
	}

	public EnquiryClaimPolicyCoverageVO getEnquiryClaimPolicyCoverageVO()
	{
		return new EnquiryClaimPolicyCoverageVO();
	}

	public EnquiryClaimReserveVO getEnquiryClaimReserveVO()
	{
		return new EnquiryClaimReserveVO();
	}

	public EnquiryClaimRiskVO getEnquiryClaimRiskVO()
	{
		return new EnquiryClaimRiskVO();
	}

	public EnquiryClaimsDetailsVO getEnquiryClaimsDetailsVO()
	{
		return new EnquiryClaimsDetailsVO();
	}

	public EnquiryClaimStatisticsVO getEnquiryClaimStatisticsVO()
	{
		return new EnquiryClaimStatisticsVO();
	}

	public EnquiryListVO getEnquiryListVO()
	{
		return new EnquiryListVO();
	}

	public EnquiryPayeeClaimCodeVO getEnquiryPayeeClaimCodeVO()
	{
		return new EnquiryPayeeClaimCodeVO();
	}

	public EnquiryVO getEnquiryVO()
	{
		return new EnquiryVO();
	}

	public EnvelopeVO getEnvelopeVO()
	{
		return new EnvelopeVO();
	}

	public FireRiskVO getFireRiskVO()
	{
		return new FireRiskVO();
	}

	public GenericAlphaType1VO getGenericAlphaType1VO()
	{
		return new GenericAlphaType1VO();
	}

	public GenericAlphaType2VO getGenericAlphaType2VO()
	{
		return new GenericAlphaType2VO();
	}

	public GenericAuxVO getGenericAuxVO()
	{
		return new GenericAuxVO();
	}

	public GenericCheckBoxVO getGenericCheckBoxVO()
	{
		return new GenericCheckBoxVO();
	}

	public GenericDateVO getGenericDateVO()
	{
		return new GenericDateVO();
	}

	public GenericDropDownDtlVO getGenericDropDownDtlVO()
	{
		return new GenericDropDownDtlVO();
	}

	public GenericDropDownVO getGenericDropDownVO()
	{
		return new GenericDropDownVO();
	}

	public GenericLayoutDtlVO getGenericLayoutDtlVO()
	{
		return new GenericLayoutDtlVO();
	}

	public GenericNumberVO getGenericNumberVO()
	{
		return new GenericNumberVO();
	}

	public GenericPartyVO getGenericPartyVO()
	{
		return new GenericPartyVO();
	}

	public GenericRadioDtlVO getGenericRadioDtlVO()
	{
		return new GenericRadioDtlVO();
	}

	public GenericRadioVO getGenericRadioVO()
	{
		return new GenericRadioVO();
	}

	public GenericSetUpLayOutVO getGenericSetUpLayOutVO()
	{
		return new GenericSetUpLayOutVO();
	}

	public GenericSetUpLayOutVODtl getGenericSetUpLayOutVODtl()
	{
		return new GenericSetUpLayOutVODtl();
	}

	public GenericSetupVO getGenericSetupVO()
	{
		return new GenericSetupVO();
	}

	public GroupedDataVO getGroupedDataVO()
	{
		return new GroupedDataVO();
	}

	public InterestBatchSummaryVO getInterestBatchSummaryVO()
	{
		return new InterestBatchSummaryVO();
	}

	public InterestCalculationHdrVO getInterestCalculationHdrVO()
	{
		return new InterestCalculationHdrVO();
	}

	public InterestReserveAllocationDtlVO getInterestReserveAllocationDtlVO()
	{
		return new InterestReserveAllocationDtlVO();
	}

	public InterestReserveDtlVO getInterestReserveDtlVO()
	{
		return new InterestReserveDtlVO();
	}

	public InterestReserveExceptionVO getInterestReserveExceptionVO()
	{
		return new InterestReserveExceptionVO();
	}

	public InterestReserveHdrVO getInterestReserveHdrVO()
	{
		return new InterestReserveHdrVO();
	}

	public InterestReserveVO getInterestReserveVO()
	{
		return new InterestReserveVO();
	}

	public MarineRiskVO getMarineRiskVO()
	{
		return new MarineRiskVO();
	}

	public MotorRiskClaimantDetailVO getMotorRiskClaimantDetailVO()
	{
		return new MotorRiskClaimantDetailVO();
	}

	public MotorRiskDriverDetailVO getMotorRiskDriverDetailVO()
	{
		return new MotorRiskDriverDetailVO();
	}

	public MotorRiskHdrVO getMotorRiskHdrVO()
	{
		return new MotorRiskHdrVO();
	}

	public MotorRiskTPDetailVO getMotorRiskTPDetailVO()
	{
		return new MotorRiskTPDetailVO();
	}

	public PARiskDetailVO getPARiskDetailVO()
	{
		return new PARiskDetailVO();
	}

	public PARiskHdrVO getPARiskHdrVO()
	{
		return new PARiskHdrVO();
	}

	public PARiskMediclaimVO getPARiskMediclaimVO()
	{
		return new PARiskMediclaimVO();
	}

	public PaymentHeaderAmountVO getPaymentHeaderAmountVO()
	{
		return new PaymentHeaderAmountVO();
	}

	public PaymentRecordVO getPaymentRecordVO()
	{
		return new PaymentRecordVO();
	}

	/**
	 * Although named like a constants holder, it is created with new on each call, like the value
	 * objects around it.
	 */
	public RefreshConstants getRefreshConstants()
	{
		return new RefreshConstants();
	}

	public ReportSortVO getReportSortVO()
	{
		return new ReportSortVO();
	}

	public ReservesVO getReservesVO()
	{
		return new ReservesVO();
	}

	public RoleVO getRoleVO()
	{
		return new RoleVO();
	}

	public SalvageBidderSetupVO getSalvageBidderSetupVO()
	{
		return new SalvageBidderSetupVO();
	}

	public SalvageBidderVO getSalvageBidderVO()
	{
		return new SalvageBidderVO();
	}

	public SalvagePartVO getSalvagePartVO()
	{
		return new SalvagePartVO();
	}

	public SalvageRecoveryVO getSalvageRecoveryVO()
	{
		return new SalvageRecoveryVO();
	}

	public SparePartVO getSparePartVO()
	{
		return new SparePartVO();
	}

	public SurveyorDetailsVO getSurveyorDetailsVO()
	{
		return new SurveyorDetailsVO();
	}

	public WCRiskVO getWCRiskVO()
	{
		return new WCRiskVO();
	}

	/**
	 * Callers see only the ClaimWorkFlowService interface; the concrete implementation is chosen
	 * on this line, so replacing it here changes it for every caller of this method.
	 */
	public ClaimWorkFlowService getClaimWorkFlowService()
	{
		ClaimWorkFlowService claimWorkFlowService = new ClaimWorkFlowIntramartImpl();
		return claimWorkFlowService;
	}

	public IMDBPostingController getMDBPostingController()
	{
		// Returns the claims posting controller through the framework's IMDBPostingController
		// interface, in the same way getSqlConstants hides ClaimsSqlConstants.
		return new ClaimMDBPostingController();
	}

	/**
	 * The web service VOs come from the webservice.vo package and are separate types from
	 * ClaimDocChkListVO and ClaimVO above.
	 */
	public ClaimDocChkListWSVO getClaimDocChkListWSVO()
	{
		return new ClaimDocChkListWSVO();
	}

	public ClaimDocmentWSVO getClaimDocmentWSVO()
	{
		return new ClaimDocmentWSVO();
	}

	public ClaimWSVO getClaimWSVO()
	{
		return new ClaimWSVO();
	}

	public ClaimsMiscVO getClaimsMiscVO()
	{
		return new ClaimsMiscVO();
	}

	/**
	 * DFRequestVO comes from the shared df.vo package, not from claims; getClaimDFReqVO and
	 * getDFClaimVO give the claims-side types.
	 */
	public DFRequestVO getDFRequestVO()
	{
		return new DFRequestVO();
	}

	public ReportFilterVO getReportFilterVO()
	{
		return new ReportFilterVO();
	}

	public DFCallBackHelper getDFCallBackHelper()
	{
		return new DFCallBackHelper();
	}

	/**
	 * Returns the business object for the given movement type.
	 * 
	 * @param mvmtType
	 * @throws ClaimsException
	 *             if the movement type is unknown
	 */
	public ClaimBO getBOObject(String mvmtType) throws ClaimsException
	{

		// Codes match case-sensitively, and a null or unknown mvmtType reaches the final else and
		// throws. Unlike getMCObject, there is no sub movement parameter: salvage, subrogation and
		// litigation are selected by passing SL or SLCR, SR, or LT as mvmtType itself. Example:
		// getBOObject("SR") returns a new SubrogationBO, while getBOObject("RV") returns a
		// PaymentBO.
		if ("NT".equals(mvmtType))
			return this.getFnolBO();

		else if ("NC".equals(mvmtType)
				|| "OC".equals(mvmtType))
			return this.getRegistrationBO();

		else if ("CC".equals(mvmtType))
			return this.getClosureBO();

		else if ("RO".equals(mvmtType))
			return this.getReopenBO();

		else if ("RC".equals(mvmtType))
			return this.getReviseClaimBO();

		else if ("RR".equals(mvmtType))
			return this.getReviseRIBO();

		else if ("PY".equals(mvmtType))
			return this.getPaymentBO();

		else if ("GC".equals(mvmtType))
			return this.getGeneralChangeBO();

		else if ("SL".equals(mvmtType)
				|| "SLCR"
						.equals(mvmtType))

			return this.getSalvageBO();

		else if ("SR".equals(mvmtType))
			return this.getSubrogationBO();

		else if ("LT".equals(mvmtType))
			return this.getLitigationBO();

		else if ("FT".equals(mvmtType))
			return this.getClaimsFastTrackBO();

		else if ("AD".equals(mvmtType))
		{
			if ("OT".equalsIgnoreCase(mvmtType))
				return this.getAdjustmentBO();

			return this.getAdjustmentOthBO();
		}
		else if ("RV".equals(mvmtType))
		{
			// RV gives the same business object type as PY; the salvage, subrogation and
			// litigation objects are reached only through their own codes above.
			return getPaymentBO();
		}

		else
		{

			// The message here is plain text, while getMCObject throws the code E_FICC_0054 for an
			// unknown type, so the two methods report an unknown movement with different exception
			// text.
			throw new ClaimsException("Mvmt Not found");

		}

	}

	/**
	 * ClaimsUploadBO comes from the upload package and has no movement code in getBOObject, so it
	 * is only available through this getter.
	 */
	public ClaimsUploadBO getClaimsUploadBO()
	{
		return new ClaimsUploadBO();
	}

	/**
	 * RIDetailsVO is taken from the reports package, alongside ReportFilterVO.
	 */
	public RIDetailsVO getRIDetailsVO()
	{
		return new RIDetailsVO();
	}

	/**
	 * MiscVO and SparePartsVO come from the auxmaster vo package; they are distinct types from
	 * ClaimsMiscVO and SparePartVO despite the similar names.
	 */
	public MiscVO getMiscVO()
	{
		return new MiscVO();
	}

	/**
	 * BatchHeaderVO belongs to the batch framework package, the same framework whose
	 * claims-specific factory getBatchControllerFactory returns.
	 */
	public BatchHeaderVO getBatchHeaderVO()
	{
		return new BatchHeaderVO();
	}

	public SparePartsVO getSparePartsVO()
	{
		return new SparePartsVO();
	}


}
