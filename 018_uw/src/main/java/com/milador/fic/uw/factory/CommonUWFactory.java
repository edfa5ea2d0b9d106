package com.milador.fic.uw.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CPSHeaderVo;
import com.milador.fic.cps.services.vo.CoverageVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.DriverVo;
import com.milador.fic.cps.services.vo.FireVo;
import com.milador.fic.cps.services.vo.ItemSectionVo;
import com.milador.fic.cps.services.vo.MarineVo;
import com.milador.fic.cps.services.vo.PaVo;
import com.milador.fic.cps.services.vo.PolicyCoverageVo;
import com.milador.fic.cps.services.vo.RiskVo;
import com.milador.fic.cps.services.vo.SummaryVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotMarineVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotPolicyCoverageVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotWCVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.IMDBPostingController;
import com.milador.fic.utils.framework.SqlConstants;
import com.milador.fic.uw.bo.ComputeSummaryBO;
import com.milador.fic.uw.bo.CoverNoteRefreshBO;
import com.milador.fic.uw.bo.CoverageBO;
import com.milador.fic.uw.bo.CoverageRefreshBO;
import com.milador.fic.uw.bo.DFBO;
import com.milador.fic.uw.bo.FireBO;
import com.milador.fic.uw.bo.FireRefreshBO;
import com.milador.fic.uw.bo.HealthBO;
import com.milador.fic.uw.bo.HealthRefreshBO;
import com.milador.fic.uw.bo.InstallmentBO;
import com.milador.fic.uw.bo.ItemSectionBO;
import com.milador.fic.uw.bo.ItemSectionRefreshBO;
import com.milador.fic.uw.bo.ItemSectionRiskBO;
import com.milador.fic.uw.bo.ItemSectionRiskRefreshBO;
import com.milador.fic.uw.bo.MarineBO;
import com.milador.fic.uw.bo.MarineRefreshBO;
import com.milador.fic.uw.bo.OpenCoverRefreshBO;
import com.milador.fic.uw.bo.PaBO;
import com.milador.fic.uw.bo.PaRefreshBO;
import com.milador.fic.uw.bo.PaymentRefreshBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.bo.PolicyRefreshBO;
import com.milador.fic.uw.bo.PolicyUploadBO;
import com.milador.fic.uw.bo.PopulateSummaryBO;
import com.milador.fic.uw.bo.SummaryBO;
import com.milador.fic.uw.bo.ValidationBO;
import com.milador.fic.uw.bo.VehicleBO;
import com.milador.fic.uw.bo.VehicleRefreshBO;
import com.milador.fic.uw.bo.WcBO;
import com.milador.fic.uw.bo.WcRefreshBO;
import com.milador.fic.uw.helper.ClaimsHelper;
import com.milador.fic.uw.helper.DFHelper;
import com.milador.fic.uw.helper.GLUPRHelper;
import com.milador.fic.uw.helper.PolicyUploadHelper;
import com.milador.fic.uw.helper.RIHelper;
import com.milador.fic.uw.helper.UWAccntsHelper;
import com.milador.fic.uw.mc.GrpBatchController;
import com.milador.fic.uw.mc.GrpMC;
import com.milador.fic.uw.mc.ReportMC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.policyupload.BUContentHandler;
import com.milador.fic.uw.policyupload.BUPolicyDefaulter;
import com.milador.fic.uw.policyupload.GenChangePolicyDefaulter;
import com.milador.fic.uw.post.PostingLogic;
import com.milador.fic.uw.post.PrePersistence;
import com.milador.fic.uw.quot.QuotItemRating;
import com.milador.fic.uw.ren.RenewalHelper;
import com.milador.fic.uw.report.FICUWReportController;
import com.milador.fic.uw.services.claims.vo.ClaimCoinsurerVO;
import com.milador.fic.uw.services.claims.vo.ClaimCoverageVO;
import com.milador.fic.uw.services.claims.vo.ClaimPolicyVO;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;
import com.milador.fic.uw.services.claims.vo.ClaimSubjectMatterVO;
import com.milador.fic.uw.services.claims.vo.ClaimsDriverVO;
import com.milador.fic.uw.services.vo.PolicyServicesVO;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.setup.vo.FireRbVO;
import com.milador.fic.uw.setup.vo.IniSysVO;
import com.milador.fic.uw.setup.vo.MarineRbVO;
import com.milador.fic.uw.setup.vo.ModeSetupVO;
import com.milador.fic.uw.setup.vo.NumGenParamVO;
import com.milador.fic.uw.setup.vo.PaRbVO;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.setup.vo.RbMasterVO;
import com.milador.fic.uw.setup.vo.RbRuleVO;
import com.milador.fic.uw.setup.vo.RbSetupVO;
import com.milador.fic.uw.setup.vo.RbStatSetupVO;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.setup.vo.TextClauseVO;
import com.milador.fic.uw.setup.vo.VehicleRbVO;
import com.milador.fic.uw.utils.AdapterConverter;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWMDBPostingController;
import com.milador.fic.uw.utils.UwDfProxy;
import com.milador.fic.uw.vo.AbandonPolicyVO;
import com.milador.fic.uw.vo.BeneficiaryDetailVO;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.CBCLinkVO;
import com.milador.fic.uw.vo.ChequeVO;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.ComputeItemVO;
import com.milador.fic.uw.vo.ComputePolCovgVO;
import com.milador.fic.uw.vo.ComputePolSecVO;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.CoverNoteDedExcessVO;
import com.milador.fic.uw.vo.CoverNoteMarineVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.CreditCardVO;
import com.milador.fic.uw.vo.DFORAgentVO;
import com.milador.fic.uw.vo.DFOpenCoverVO;
import com.milador.fic.uw.vo.DFPolicyVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.EmployeeVO;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.FreeTextVO;
import com.milador.fic.uw.vo.GrpBatchUploadVO;
import com.milador.fic.uw.vo.GrpInsBenfVO;
import com.milador.fic.uw.vo.GrpInsNumSetupVO;
import com.milador.fic.uw.vo.GrpInsPAVO;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.IncentiveVO;
import com.milador.fic.uw.vo.InstCoverageVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.InstallMiscVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFactorMiscVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.LoadLimitVO;
import com.milador.fic.uw.vo.MarineClaimsHandlingVO;
import com.milador.fic.uw.vo.MarineSurveyorVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.MedicalRateDetailVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.MemberVO;
import com.milador.fic.uw.vo.MultiSelectPickListVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.OpenCoverDecDetailVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverFreeTextVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.OtherDetailsVO;
import com.milador.fic.uw.vo.OverridingAgentVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyCopyVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyHeaderVO;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicySectionVO;
import com.milador.fic.uw.vo.PolicyTermsVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RIRiskBlockVO;
import com.milador.fic.uw.vo.RenBatchHeaderVO;
import com.milador.fic.uw.vo.RenewalHeaderVO;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.RiskAccumEnqFilterVO;
import com.milador.fic.uw.vo.RiskAccumEnqResultVO;
import com.milador.fic.uw.vo.RiskAdditionalElementDetVO;
import com.milador.fic.uw.vo.RiskAdditionalElementVO;
import com.milador.fic.uw.vo.RiskBlockVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.TripVO;
import com.milador.fic.uw.vo.UWAgentVO;
import com.milador.fic.uw.vo.UWAuditVO;
import com.milador.fic.uw.vo.UWBenfVO;
import com.milador.fic.uw.vo.UWBrokerVO;
import com.milador.fic.uw.vo.UWCoinsurerPartyVO;
import com.milador.fic.uw.vo.UWCurrencyVO;
import com.milador.fic.uw.vo.UWOtherPartyVO;
import com.milador.fic.uw.vo.UWPaVO;
import com.milador.fic.uw.vo.UserTextVO;
import com.milador.fic.uw.vo.UwChkListVO;
import com.milador.fic.uw.vo.UwSurveyorVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.milador.fic.uw.webservices.vo.CoverageWSVO;
import com.milador.fic.uw.webservices.vo.DocumentWSVO;
import com.milador.fic.uw.webservices.vo.DriverWSVO;
import com.milador.fic.uw.webservices.vo.FireWSVO;
import com.milador.fic.uw.webservices.vo.ItemSectionWSVO;
import com.milador.fic.uw.webservices.vo.MarineWSVO;
import com.milador.fic.uw.webservices.vo.PAWSVO;
import com.milador.fic.uw.webservices.vo.PolicyCoverageWSVO;
import com.milador.fic.uw.webservices.vo.PolicySearchWSVO;
import com.milador.fic.uw.webservices.vo.PolicyWSVO;
import com.milador.fic.uw.webservices.vo.SummaryWSVO;
import com.milador.fic.uw.webservices.vo.VehicleWSVO;
import com.milador.fic.uw.workflow.UWWorkFlowIntramatImpl;
import com.milador.fic.uw.workflow.UWWorkFlowService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jdom.Document;

/**
 * <p>
 * CommonUWFactory acts as generic Factory which is used for all the UC.
 * </p>
 */
public class CommonUWFactory implements AbstractFactory {

	/**
	 * Returns the implementation of VO for Driver
	 */
	public DriverVO getDriverVO() {
		DriverVO driverVO = new DriverVO();
		return driverVO;
	}

	/**
	 * Create a new Policy business object
	 * 
	 * @param policyVO
	 *            The policy value object
	 * @param underWritingMC
	 *            The underwriting controller which exposes refernces to all
	 *            appliation wide object
	 * @return policyBO The newly created policy business object
	 */
	public PolicyBO createPolicyBO(PolicyVO policyVO,
			UnderWritingMC underWritingMC) {

		// This builds the same object as getPolicyBO(PolicyVO, UnderWritingMC), so either overload
		// can be used.
		PolicyBO policyBO = new PolicyBO(policyVO, underWritingMC);
		return policyBO;
	}

	/**
	 * Creates an default instance of policy Business Object
	 * 
	 * @param underWritingMC
	 *            The underwriting controller which exposes refernces to all
	 *            appliation wide object
	 * @return policyBO The newly created policy business object
	 */
	public PolicyBO createPolicyBO(UnderWritingMC underWritingMC) {
		// This builds the same object as getPolicyBO(UnderWritingMC), so either overload can be
		// used.
		PolicyBO policyBO = new PolicyBO(underWritingMC);
		return policyBO;
	}

	/**
	 * Creates the installment business object
	 * 
	 * @param oUnderWritingMC
	 *            underWritingMC
	 * 
	 * @return InstallmentBO instance of installment business object
	 */
	public InstallmentBO createInstallmentBO(UnderWritingMC oUnderWritingMC) {
		InstallmentBO installmentBO = new InstallmentBO(oUnderWritingMC);
		return installmentBO;
	}

	public ItemSectionBO createItemSectionBO(UnderWritingMC oUnderWritingMC) {
		ItemSectionBO itemSectionBO = new ItemSectionBO(oUnderWritingMC);
		return itemSectionBO;
	}
	
	/**
	 * This method would be used  to create ItemsectionBO and associate
	 * 1. The Reference ItemsectionVO object
	 * 2. The Reference Policy object
	 * 
	 * @param itemSectionVO -  ItemsectionVO 
	 * 
	 * @param policyBO - PolicyBO 
	 * 
	 * @return ItemSectionBO 
	 */
    public ItemSectionBO createItemSectionBO(ItemSectionVO itemSectionVO,PolicyBO policyBO, UnderWritingMC oUnderWritingMC)
    {
        // The item section BO is linked to its parent policy BO when it is created.
        return new ItemSectionBO(itemSectionVO,policyBO, oUnderWritingMC);
    }

	/**
	 * Creates the Item business objects for sub class such as vehicle, marine
	 * etc. Depends on the screen code passed in input
	 * 
	 * @param screenCode
	 * 
	 * @param oUnderWritingMC
	 *            underWritingMC
	 * 
	 * @return ItemSectionRiskBO the risk business object, or null for an
	 *         unknown screen code
	 */

	public ItemSectionRiskBO createRiskBO(char screenCode,
			UnderWritingMC oUnderWritingMC) {
		ItemSectionRiskBO riskBO = null;
		// Codes '1' to '6' map to VehicleBO, MarineBO, PaBO, WcBO, FireBO and HealthBO in that
		// order. The same mapping appears in the VO-based createRiskBO and in
		// createItemSectionRiskRefreshBO, so a new code must be added in each place.
		// createItemSectionVO covers '1' to '5'.
		switch (screenCode) {
		case '1':
			riskBO =	new VehicleBO(oUnderWritingMC);
			break;
		case '2':
			riskBO =	new MarineBO(oUnderWritingMC);
			break;
		case '3':
			riskBO =	new PaBO(oUnderWritingMC);
			break;
		case '4':
			riskBO =	new WcBO(oUnderWritingMC);
			break;
		case '5':
			riskBO =	new FireBO(oUnderWritingMC);
			break;			
		case '6':
			riskBO =	new HealthBO(oUnderWritingMC);
			break;
		}
		// Any other character, including '0' and letters, returns null.
		return riskBO;
	}

	/**
	 * Returns a new implementation of PolicyVO for the new policy business.
	 * 
	 * @return Reference of PolicyVO
	 */
	public PolicyVO getPolicyVO() {
		PolicyVO policyVO = null;
		policyVO = new PolicyVO();
		return policyVO;
	}
	
	/**
	 * Returns a new implementation of PolicyVO; the defaults passed in are
	 * not used here.
	 * 
	 * @param newBizDef the new business defaults
	 * @return the Reference of PolicyVO 
	 */
	public PolicyVO getPolicyVO(NewBizDefaultVO newBizDef) {
		// newBizDef is not read, so none of its values reach the returned VO, and null is
		// accepted.
		PolicyVO policyVO = new PolicyVO();
		return policyVO;
	}


	/**
	 * Returns implementation of FireVO
	 * 
	 * @return Reference of FireVO
	 */
	public FireVO getFireVO() {
		FireVO fireVO = new FireVO();
		return fireVO;
	}

	/**
	 * Returns implementation of VehicleVO
	 * 
	 * @return Reference of VehicleVO
	 */
	public VehicleVO getVehicleVO() {

		VehicleVO vehicleVO = new VehicleVO();
		return vehicleVO;
	}

	/**
	 * Returns implementation of MarineVO
	 * 
	 * @return Reference of MarineVO
	 */
	public MarineVO getMarineVO() {

		MarineVO marineVO = new MarineVO();
		return marineVO;
	}

	/**
	 * Returns implementation of PaVO
	 * 
	 * @return Reference of PaVO
	 */
	public PaVO getPaVO() {

		PaVO paVO = new PaVO();
		return paVO;
	}

	/**
	 * Returns implementation of WcVO
	 * 
	 * @return Reference of WcVO
	 */
	public WcVO getWcVO() {

		WcVO wcVO = new WcVO();
		return wcVO;
	}

	/**
	 * Returns implementation of HealthVO
	 * 
	 * @return Reference of HealthVO
	 */
	public HealthVO getHealthVO() {
		HealthVO healthVO = new HealthVO();
		return healthVO;
	}

	/**
	 * Returns implementation of ReportMC
	 * 
	 * @return Reference of ReportMC
	 */
	public ReportMC getReportMC() {
		ReportMC reportMC = new ReportMC();
		return reportMC;
	}
	
	
	/**
	 * Returns implementation of GrpBatchController
	 * 
	 * @return Reference of BatchProcessController
	 */
	public BatchProcessController getGrpInsUploadController() {
		// GrpBatchController is exposed only through the BatchProcessController interface.
		BatchProcessController reportController = new GrpBatchController();
		return reportController;
	}
	
	/**
	 * Returns implementation of PolicyUploadBO
	 * 
	 * @return Reference of PolicyUploadBO
	 */
	public PolicyUploadBO getPolicyUploadBO() {
		
		PolicyUploadBO polUpload = new PolicyUploadBO();
		return polUpload;
	}
	
	/**
	 * Returns implementation of PolicyUploadHelper
	 * 
	 * @return Reference of PolicyUploadHelper
	 */
	public PolicyUploadHelper getPolicyUploadHelper() {		
		PolicyUploadHelper oPolicyUploadHelper = new PolicyUploadHelper();		
		return oPolicyUploadHelper;
	}
	/**
	 * No udf driver delete query is bound here.
	 * 
	 * @return null
	 */
	public String getIuwpl2UdfDriver_Indr_delete() {
		return null;
	}
	
	/**
	 * No udf vehicle delete query is bound here.
	 * 
	 * @return null
	 */
	public String getIuwpl2UdfVehicle_Indr_delete() {
		return null;
	}
	
	
	/**
	 * Returns implementation of DFBO
	 * 
	 * @return Reference of DFBO
	 */
	public DFBO getDFBO() {
		DFBO dFBO = new DFBO();
		return dFBO;
	}
	
	/**
	 * 
	 * @param mvmtCont underWritingMC
	 * @param enqRefresh is enquiryRefresh
	 * @return CoverageRefreshBO
	 */
	public CoverageRefreshBO getCoverageRefreshHelper(
			UnderWritingMC mvmtCont, boolean enqRefresh) {
		// enqRefresh is passed through unchanged, and the helper is new on each call, so no
		// refresh state carries over between calls.
		CoverageRefreshBO covgRefershHelper = new CoverageRefreshBO(mvmtCont, enqRefresh);
		return covgRefershHelper;
	}

	
	/**
	 * Creates finance amount object based on the parameters passed
	 * 
	 * @param currCode
	 *            Currency Code
	 * @param bdCurrRt
	 *            Currency Rate
	 * @param bdPrimeAmount
	 *            Prime Amount
	 * @return FinanceAmount
	 */
	public FinanceAmount createFinanceAmount(String currCode,
			BigDecimal bdCurrRt, BigDecimal bdPrimeAmount) {
		// The two BigDecimals go to the constructor in the order rate, then prime amount. Swapping
		// them still compiles but builds a different amount.
		return new FinanceAmount(currCode, bdCurrRt, bdPrimeAmount);
	}

	/**
	 * Creates a Zero Finance Amount
	 * 
	 * @return FinanceAmount
	 */
	public FinanceAmount createZeroFinanceAmount() {
		return FinanceAmount.getZeroFinanceAmount();
	}

	/**
	 * Sets the Prime currency for the financial amount.
	 * 
	 * @param faAmount
	 *            FinanceAmount
	 * 
	 * @param currency
	 *            the prime currency
	 * 
	 * @return FinanceAmount
	 */
	public FinanceAmount setPrimeCurrency(FinanceAmount faAmount,
			String currency) {
		// The passed object is changed in place, and the same reference is returned. Every holder
		// of faAmount sees the new prime currency. A null faAmount throws NullPointerException.
		faAmount.setPrimeCurrency(currency);
		return faAmount;

	}

	/**
	 * Converts the Finance Amount Object to specified Currency
	 * 
	 * @param currCode
	 *            the currency code of the destination amount
	 * @param bdCurrRt
	 *            Currency Rate
	 * @param fa
	 *            FinanceAmount
	 * @return FinanceAmount
	 */
	public FinanceAmount convertFinaceAmount(String currCode,
			BigDecimal bdCurrRt, FinanceAmount fa) {
		// Conversion is left entirely to fa.convert, and a null fa throws NullPointerException.
		// The arguments are passed in the order currency code, then rate.
		return fa.convert(currCode, bdCurrRt);
	}

	/**
	 * Creates instance of RIHelper
	 * 
	 * @return RIHelper instance of RIHelper
	 * 
	 */
	public RIHelper createRIHelper() {

		RIHelper oRIHelper = new RIHelper();
		return oRIHelper;
	}

	public BusinessLogicUtil getBusinessLogicUtil() {
		BusinessLogicUtil oBusinessLogicUtil = new BusinessLogicUtil();
		return oBusinessLogicUtil;
	}


	/**
	 * @return the UnderwritingMC instance
	 */
	public UnderWritingMC getUnderWritingMC() {
		// A new controller is built on every call, and this factory keeps no fields of its own.
		// This method, getUnderWritingMC(APXCTXT) and createUnderWritingMC never hand two callers
		// the same controller.
		return new UnderWritingMC();
	}
	

	/**
	 * Creates instance of Dialect specific Sql query strings.
	 * 
	 * @return SqlConstants instance of SqlConstants
	 * 
	 */
	public SqlConstants getSqlConstants() {
		// UWSqlConstants is exposed only through the SqlConstants interface.
		return new UWSqlConstants();
	}

	/**
	 * Creates PrePersistence instance
	 * 
	 * @param controller
	 *            the underwriting controller
	 * @return PrePersistence
	 */
	public PrePersistence getPrePersistence(UnderWritingMC controller) {
		return new PrePersistence(controller);
	}

	/**
	 * Creates a policy business object for the given policy value object
	 */
	public PolicyBO getPolicyBO(PolicyVO policyVO,
			UnderWritingMC oUnderWritingMC) {
		PolicyBO policyBO = new PolicyBO(policyVO, oUnderWritingMC);
		return policyBO;
	}

	/**
	 * Creates a default policy business object
	 */
	public PolicyBO getPolicyBO(UnderWritingMC oUnderWritingMC) {
		PolicyBO policyBO = new PolicyBO(oUnderWritingMC);
		return policyBO;
	}

	/**
	 * Creates a new coverage value object
	 * @return CoverageVO
	 */
	public CoverageVO getCoverageVO() {

		CoverageVO coverageVO = new CoverageVO();
		return coverageVO;
	}

	/**
	 * Creates a new coverage value object; the screen code is not used here
	 * 
	 * @param screenCode
	 *            identifier of the item / screen code
	 * 
	 * @return coverageVO
	 */
	public CoverageVO getCoverageVO(String screenCode) {
		CoverageVO coverageVO = null;
		coverageVO = new CoverageVO();
		return coverageVO;

	}

	/**
	 * Creates the policy refresh helper
	 */
	public PolicyRefreshBO getPolicyRefreshHelper(
			UnderWritingMC mvmtCont, PolicyVO policyVO , boolean enqRefresh) {
	    // Both the policy VO and the enquiry flag go to the helper as given. A null policyVO is
	    // passed through rather than rejected here.
	    PolicyRefreshBO polRefershHelper = new PolicyRefreshBO(mvmtCont,policyVO ,enqRefresh);
		return polRefershHelper;
	}

	/**
	 * Creates the PopulateSummaryBO
	 */
	public PopulateSummaryBO getPopulateSummary() {
		PopulateSummaryBO populateSummary = new PopulateSummaryBO();
		return populateSummary;
	}

	/**
	 * No policy plan udf delete query is bound here.
	 * 
	 * @return null
	 */
	public String getIuwpl2vUdfDelete() {
		return null;
	}

	/**
	 * No update query is bound here.
	 * 
	 * @return null
	 */
	public String getIuwpl1aUpdate() {
		return null;
	}

	/**
	 * Spring bean name of the work file DAO
	 * 
	 * @return String
	 */
	public String getWorkFileDAO() {
		// Bean names are plain strings and are case-sensitive. "WorkFileDao" and "WorkFileDAO" are
		// different names.
		return "WorkFileDao";
	}

	/**
	 * Spring bean name of the master file DAO
	 * 
	 * @return String
	 */
	public String getMasterFileDAO() {
		return "MasterFileDao";
	}

	/**
	 * Spring bean name of the batch monitor DAO
	 * 
	 * @return String
	 */
	public String getBatchMonitorDAO() {
		return "BatchMonitorDao";
	}

	/**
	 * Spring bean name of the cover note DAO
	 * 
	 * @return String
	 */
	public String getCoverNoteDAO() {
		return "CoverNoteDao";
	}

	/**
	 * Spring bean name of the setup DAO
	 * 
	 * @return String
	 */
	public String getSetUpDAO() {
		return "SetUpDao";
	}


	/**
	 * Spring bean name of the open cover DAO
	 * 
	 * @return String
	 */
	public String getOpenCoverDAO() {
		return "OpenCoverDao";
	}

	
	
		
		/**
		 * Creates the VO builder for the given builder type, or null for an
		 * unknown type
		 */
		public AbstractVOBuilder createVOBuilder(byte builderType){

			AbstractVOBuilder voBuilder = null;
			// Types 1 to 5 select NBVOBuilder, EndtVOBuilder, RenVOBuilder, OpenCoverVOBuilder and
			// OpenCoverVOEndtBuilder. Any other byte, including 0 and negatives, returns null.
			switch (builderType) {
			case 1:				
				voBuilder = new NBVOBuilder();
				break;
			case 2:				
				voBuilder = new EndtVOBuilder();
				break;
			case 3:				
				voBuilder = new RenVOBuilder();
				break;
			case 4:				
				voBuilder = new OpenCoverVOBuilder();
				break;
			case 5:				
				voBuilder = new OpenCoverVOEndtBuilder();
				break;
				
			}
			// A new builder is made on every call, so builders are never shared between callers.
			return voBuilder;			
					
		}
		
		/**
		 * Creates an ItemSectionVO with the risk VO matching the screen id
		 */
		public ItemSectionVO createItemSectionVO(String screenId) {
			ItemSectionVO itemSecVO = null;
			itemSecVO = new ItemSectionVO();
			ItemSectionRiskVO riskVO = null;
			
			// Only the first character of screenId is read, so "1" and "1X" both get a VehicleVO.
			// An empty screenId throws StringIndexOutOfBoundsException and a null one throws
			// NullPointerException before any risk VO is built.
			switch (screenId.charAt(0)) {
			case '1':
				riskVO = new VehicleVO();
				break;
			case '2':
				riskVO = new MarineVO();
				break;
			case '3':
				riskVO = new PaVO();
				break;
			case '4':
				riskVO = new WcVO();
				break;
			case '5':
				riskVO = new FireVO();
				break;			
			}
			// A first character outside '1' to '5' matches no case and leaves riskVO null. That
			// null is still set on the item, so the caller gets an ItemSectionVO with no risk VO
			// rather than an exception.
			itemSecVO.setItemSectionRiskVO(riskVO);
			return itemSecVO;
		}

		
		/**
		 * this method creates an ItemSectionBO 
		 * 
		 * an extension of  createItemSectionBO(UnderWritingMC)
		 * 
		 * @return ItemSectionBO 
		 */
		public ItemSectionBO createItemSectionBO(UnderWritingMC oUnderWritingMC, char screenCode) {
			ItemSectionBO itemSectionBO = null;
			// screenCode is not read, so the result matches createItemSectionBO(UnderWritingMC)
			// for every code.
			itemSectionBO = new ItemSectionBO(oUnderWritingMC);
			return itemSectionBO;
		}

		/**
		 * The below method would be used to create CoverageBO 
		 * 
		 * @return CoverageBO 
		 */
		public CoverageBO createCoverageBO(UnderWritingMC oUnderWritingMC) {
			CoverageBO coverageBO = new CoverageBO(oUnderWritingMC);
			return coverageBO;
		}

		/**
		 * The below method would be used to create CoverageBO 
		 * 
		 * an overriding method of  createCoverageBO(uwMC)
		 * this method would be used to associate the value object
		 * 
		 * 
		 * @return CoverageBO 
		 */
		public CoverageBO createCoverageBO(CoverageVO coverageVO,ItemSectionBO itemSectionBO, UnderWritingMC oUnderWritingMC) {
			// The coverage BO is linked to its parent item section BO when it is created.
			CoverageBO coverageBO = new CoverageBO(coverageVO,itemSectionBO, oUnderWritingMC);
			return coverageBO;
		}
		
		/**
		 * The below method would be used to create ItemsectionRiskBO 
		 * 
		 * an overriding method of  createRiskBO(uwMC)
		 * 
		 * @param  itemSectionRiskVO
		 * 
		 * @param oUnderWritingMC
		 * 
		 * @return ItemSectionRiskBO 
		 */
		public ItemSectionRiskBO createRiskBO(ItemSectionRiskVO itemSectionRiskVO,ItemSectionBO itemSectionBO,
				UnderWritingMC oUnderWritingMC) {
			ItemSectionRiskBO riskBO = null;
			
			// The screen code comes from the risk VO itself, and each cast must agree with it. A
			// VO whose code starts with '1' but is not a VehicleVO fails here with
			// ClassCastException. Only the first character is read, and an empty or null code
			// throws before any cast.
			switch (itemSectionRiskVO.getIUWP2_CL_SCR_CD().charAt(0)) {
			case '1':
			  riskBO =	new VehicleBO((VehicleVO)itemSectionRiskVO,itemSectionBO, oUnderWritingMC);
			  break ;
			case '2':
			  riskBO =	new MarineBO((MarineVO)itemSectionRiskVO,itemSectionBO, oUnderWritingMC);
			  break ;
			case '3':
			  riskBO =	new PaBO((PaVO)itemSectionRiskVO,itemSectionBO, oUnderWritingMC);
			  break ;
			case '4':
			  riskBO =	new WcBO((WcVO)  itemSectionRiskVO,itemSectionBO, oUnderWritingMC);
			  break ;
			case '5':
			  riskBO =	new FireBO((FireVO) itemSectionRiskVO,itemSectionBO, oUnderWritingMC);
			  break ;			
			case '6':
				riskBO =	new HealthBO((HealthVO) itemSectionRiskVO,itemSectionBO, oUnderWritingMC);
				break ;			  
		  }
		  // Codes outside '1' to '6' fall through every case and return null.
		  return riskBO;
		}
		
		/**
		 * Creates the risk refresh BO matching the item's screen code
		 */
		public ItemSectionRiskRefreshBO createItemSectionRiskRefreshBO(
				UnderWritingMC underWritingMC, boolean enqRefresh,
				ItemSectionVO itemSectionVO) {
				 ItemSectionRiskRefreshBO itemSectionRiskRefreshBO = null;
					// Dispatch uses the item section's own screen code, not its risk VO's code. A
					// null or empty code throws before any refresh BO is created.
					switch (itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0)) {
					case '1':
					  itemSectionRiskRefreshBO =	new VehicleRefreshBO(underWritingMC, enqRefresh,itemSectionVO);
					  break ;
					case '2':
					  itemSectionRiskRefreshBO =	new MarineRefreshBO(underWritingMC, enqRefresh,itemSectionVO);
					  break ;
					case '3':
					  itemSectionRiskRefreshBO =	new PaRefreshBO(underWritingMC, enqRefresh,itemSectionVO);
					  break ;
					case '4':
					  itemSectionRiskRefreshBO =	new WcRefreshBO(underWritingMC, enqRefresh,itemSectionVO);
					  break ;
					case '5':
					  itemSectionRiskRefreshBO =	new FireRefreshBO(underWritingMC, enqRefresh,itemSectionVO);
					  break ;			
					case '6':
						itemSectionRiskRefreshBO =	new HealthRefreshBO(underWritingMC, enqRefresh,itemSectionVO);
						break ;
				  }
				  // Codes outside '1' to '6' return null.
				  return itemSectionRiskRefreshBO;				
	    }

		
	    /**
		 * Create InstallmentAllocateVisitor and return
		 */	

		public InstallmentAllocateVisitor getInstallmentAllocator(
				UnderWritingMC movtController) {
			// A new visitor per call, bound to the given controller.
			InstallmentAllocateVisitor instAllocator = new InstallmentAllocateVisitor(
					movtController);
			return instAllocator;
		}

		/**
		 * Create and returns new instance of PostingLogic
		 */	
		public PostingLogic doPostingLogic(UnderWritingMC controller) {
			// This only builds the PostingLogic object, and nothing is posted by this call.
			PostingLogic postinglogic = new PostingLogic(controller);
			return postinglogic;		}
		
			
		
		/**
		 * Create and returns a new instance of FICUWReportController
		 */
		public FICUWReportController getReportGenerator() {
			
			return new FICUWReportController();
			
		}

		/**
		 * No udf insert query is bound here.
		 * 
		 * @return null
		 */
		public String getIuwpl2iUdfInsert() {
			return null;
		}

		/**
		 * No udf update query is bound here.
		 * 
		 * @return null
		 */
		public String getIuwpl2iUdfUpdate() {
			return null;
		}
		
		public String getIumpl2iUdfInsert()
		{
			// Always null. No udf insert query is bound here.
			return null;
		}
		
		
		   /**
		    * without any parameters returns a new instance of ItemSectionVO
		    * @return ItemSectionVO 
		    */
        public ItemSectionVO getItemSectionVO(){
        	  ItemSectionVO itemSectionVO = new ItemSectionVO();
        	  return itemSectionVO;
          }

		/**
		 * Returns the implementation of ItemSectionVO
		 * 
		 * @param screenCode
		 * @return Reference of ItemSectionVO
		 */
		public ItemSectionVO getItemSectionVO(String screenCode) {
			ItemSectionVO itemSecVO = null;
			// screenCode is not read, and no risk VO is attached, unlike createItemSectionVO. The
			// result holds whatever risk VO the ItemSectionVO constructor leaves.
			itemSecVO = new ItemSectionVO();
			return itemSecVO;
		}

		/**
		 * Creates SummaryBO object and assoiates it with policyVO
		 * 
		 * @param policyVO
		 *            
     	 */
		public SummaryBO createSummaryBO(PolicyVO policyVO,UnderWritingMC underWritingMC) {
			// The summary BO is bound to the given policy VO and controller when it is created.
			SummaryBO summaryBO = new SummaryBO(policyVO,underWritingMC);
			return summaryBO;
		}
	
		/**
		 * Create and returns  the quotendtvo builder
		 */
        public QuotEndtVOBuilder getQuotEndtVOBuilder(){
        	
        	  QuotEndtVOBuilder quotEndtVOBuilder = new QuotEndtVOBuilder();
        	  return quotEndtVOBuilder;
          }
       
        /**
         * Create and return the underwriting controller which exposes references to all 
         * application wide objects
         */
        public UnderWritingMC createUnderWritingMC(APXCTXT apexCtx){
        	
        	  UnderWritingMC oUnderWritingMC = new UnderWritingMC(apexCtx);
        	  return oUnderWritingMC;
          }
        
        
        /**
         * Spring bean name of the group DAO
         */
		public String getGrpDAO() {
			// Spelled with upper-case "DAO", unlike the "...Dao" names returned by the other
			// getters. The exact case must be kept.
			return "GrpDAO";
		}
        
        
        /**
         * Create and return the group life controller which exposes references to all 
         * group life wide objects
         */
        public GrpMC getGrpMC(APXCTXT apexCtx){
        	
        	  GrpMC grpMC = new GrpMC(apexCtx);
        	  return grpMC;
          }
        
        
        /**
         * Creates the ValidationBO for the given policy
         */
        public ValidationBO createValidationBO(PolicyVO policyVO,
    			UnderWritingMC underWritingMC) {
    		// The validation BO is bound to the given policy VO and controller when it is created.
    		ValidationBO validationBO = new ValidationBO(policyVO,underWritingMC);
    		return validationBO;
    	}

        /**
         * No distribution channel DAO is bound here.
         * 
         * @return null
         */
        public String getDistChannelDao()
        {
        	return null;
        }
        
        /**
    	 * Creates the payment details refresh helper
    	 */
        public PaymentRefreshBO getPaymentDeatilsRefreshHelper(UnderWritingMC mvmtCont, boolean enqRefresh)
        {
        	PaymentRefreshBO paymentDeatilsRefershHelper = new PaymentRefreshBO(mvmtCont, enqRefresh);
    		return paymentDeatilsRefershHelper;
        }
        
        /**
         * No summary feedback allocator is provided here.
         * @param movtController
         * @return null
         */
        public InstallmentAllocateVisitor getSummaryFeedBackAllocator(
				UnderWritingMC movtController) 
        {
			return null;
		}

		/**
		 * get itemSectionRefreshBO object associated with MVMTCont
		 */
		public ItemSectionRefreshBO getItemSectionRefreshBO(UnderWritingMC mvmtCont, boolean enqRefresh) 
		{
			ItemSectionRefreshBO oItemSectionRefreshBO = new ItemSectionRefreshBO(mvmtCont,enqRefresh);
			return oItemSectionRefreshBO;
		}
		
		 /**
		 * Create and return  the ComputeSummaryBO builder
		 */
        public ComputeSummaryBO createComputeSummaryBO(PolicyVO  policyVO){
        	
        	  // Built from the policy VO alone, with no controller.
        	  ComputeSummaryBO computeSummaryBO = new ComputeSummaryBO(policyVO);
        	  return computeSummaryBO;
          }
        
        /**
		 * Create and return instance of QuotVOBuilder
		 */
		public QuotVOBuilder getQuotVOBuilder() {
			QuotVOBuilder oQuotVOBuilder = new QuotVOBuilder();
			return oQuotVOBuilder;
		}
		
        public UWAccntsHelper createUWAccntsHelper(PolicyBO policyBO)
        {
    		// The helper is tied to the given policy BO. A new helper is needed for each policy.
    		UWAccntsHelper accntsHelper = new UWAccntsHelper(policyBO);
    		return accntsHelper;
        }
        
        


		/** returns the instance of a class implementing QuotationVO.
		 * @return QuotationVO
		 */
		public QuotationVO getQuotationVO() {
			return new QuotationVO();
		}
		
		
		/** returns the instance of a class implementing IncentiveVO.
		 * @return IncentiveVO
		 */
		public IncentiveVO getIncentiveVO() {
			return new IncentiveVO();
		}

		public NewBizDefaultVO getNewBizDefaultVO() {
			return new NewBizDefaultVO();
		}

		public OpenCoverVO getOpenCoverVO() {
			return new OpenCoverVO();
		}
		
		/**
		 * getWorkFileVO
		 * @return WorkFileVO
		 */
		public WorkFileVO getWorkFileVO(){
			return new WorkFileVO();
		}
		
	

		/**
		 * get UnderWritingMC object
		 * @return UnderWritingMC
		 */
		public UnderWritingMC getUnderWritingMC(APXCTXT oAPXCTXT){
			// Builds the same kind of controller as createUnderWritingMC with the same context
			// argument.
			return new UnderWritingMC(oAPXCTXT);
		}

		/**
		 * getReturnForOpnHeld
		 * 
		 */
		public String getReturnForOpnHeld(){
			// Always the same literal, regardless of any state.
			return "input";
		}
		
		
		public List populateUserBranchListForValidation(String operatorId,
				String tx){
			// Both parameters are ignored, and a new empty list is returned on each call. A caller
			// that adds to it does not affect later calls.
			return new ArrayList();
		}

		public boolean validateBranchAgainstUser(APXCTXT apxCTXT,
				String branchCode){
			// Always true for any context and branch code, including null.
			return true;
		}
		/**
		 * 
		 * return <code>false </code> as this check is specific to UW Customization
		 */
		public boolean isDefaultPlanAndDeclaration(OpenCoverVO openCoverVO) {
			// openCoverVO is not read, so null is accepted.
			return false;
		}
		
		
		
		/** Returns the implementation of QuotItemSectionVO
		 * @return QuotItemSectionVO
		 */
		public QuotItemSectionVO getQuotItemSectionVO() {
			QuotItemSectionVO quotItemSectionVO = new QuotItemSectionVO();
			return quotItemSectionVO;
		}
		
		/** returns the implementation of QuotVehicleVO.
		 * @return QuotVehicleVO
		 */
		public QuotVehicleVO getQuotVehicleVO() {
			QuotVehicleVO quotVehicleVO = new QuotVehicleVO();
			return quotVehicleVO;
		}
		
		/** Returns the implementation of QuotMarineVO
		 * @return QuotMarineVO
		 */
		public QuotMarineVO getQuotMarineVO() {
			QuotMarineVO quotMarineVO = new QuotMarineVO();
			return quotMarineVO;
		}
		
		/** returns the implementation of QuotWCVO.
		 * @return QuotWCVO
		 */
		public QuotWCVO getQuotWCVO() {
			QuotWCVO quotWCVO = new QuotWCVO();
			return quotWCVO;
		}
		
		/** returns the implementation of QuotPAVO.
		 * @return QuotPAVO
		 */
		public QuotPAVO getQuotPAVO() {
			QuotPAVO quotPAVO = new QuotPAVO();
			return quotPAVO;
		}
		
		/** returns the implementation of QuotFireVO.
		 * @return QuotFireVO
		 */
		public QuotFireVO getQuotFireVO() {
			QuotFireVO quotFireVO = new QuotFireVO();
			return quotFireVO;
		}
		/**
		 * 
		 * @return null
		 */
		public String getIuwpl2fUdfItemNoUpdate(){
			return null;
		}
		
		/**
		 * 
		 * @return null
		 */
		public String getIuwpl2fUdfDelete(){
			return null;
		}
		
		
		/** 
		 * returns the implementation of the OpenCoverRefreshBO.
		 * 
		 * @param underWritingMC
		 * @param openCoverVO
		 * @param enqRefresh
		 * @return OpenCoverRefreshBO
		 */
		public OpenCoverRefreshBO getOpenCoverRefreshBO(
				UnderWritingMC underWritingMC, OpenCoverVO openCoverVO,
				boolean enqRefresh) {

			return new OpenCoverRefreshBO(underWritingMC, openCoverVO, enqRefresh);
		}

		public DFPolicyVO getDFPolicyVO()
		{
			return new DFPolicyVO();
		}
		
		/** returns the implementation of DFOpenCoverVO.
		 * @return DFOpenCoverVO
		 */
		public DFOpenCoverVO getDFOpenCoverVO()
		{
			return new DFOpenCoverVO();
		}
		
		/** 
		 * returns the implementation of the DFHelper.
		 * @return DFHelper
		 */
		public DFHelper getDFHelper()
		{
			return new DFHelper();
		}
		
		
		/**
		 *  returns the implementation of the ClaimsHelper.
		 * 
		 * @return ClaimsHelper
		 */
		public ClaimsHelper getClaimsHelper(APXCTXT apxctxt){
			return new ClaimsHelper(apxctxt);
		}
		
		public String getDAOSpringContext() {
			// This is a classpath resource path, not a dotted package name, so the slashes and the
			// ".xml" suffix must stay as they are.
			return "com/milador/fic/resource/applicationContext-FICUW.xml";
		}
		
		/** Creating a new instance of SummaryVO
		 * @return SummaryVO
		 */
		public SummaryVO getSummaryVO() {
			SummaryVO oSummaryVO = new SummaryVO();
			return oSummaryVO;
		}	
		
		/** Creating a new instance of ComputePolCovgVO
		 * @return ComputePolCovgVO
		 */

		public ComputePolCovgVO getComputePolCovgVO() {
			ComputePolCovgVO oPolCovgVO = new ComputePolCovgVO();
			return oPolCovgVO;
		}

		
		/** 
		 * Create a new instance of PolicyPremiumVO
		 * @return PolicyPremiumVO
		 */
		public PolicyPremiumVO getPolicyPremiumVO() {
			PolicyPremiumVO oPolicyPremiumVO = new PolicyPremiumVO();
			return oPolicyPremiumVO;
		}

		/**
		 * 
		 * Create a new instance of InstallmentVO
		 */
		public InstallmentVO getInstallmentVO() {
			InstallmentVO oInstallmentVO = new InstallmentVO();
			return oInstallmentVO;
		}
		
		
		
		/** Creating a new instance of SubjMatterVO
		 * @return SubjMatterVO
		 */
		public SubjMatterVO getSubjMatterVO() {
			SubjMatterVO subjMatterVO = new SubjMatterVO();
			return subjMatterVO;
		}
		

		/** 
		 * The method which returns the implementation of the UWBatchControllerFactory
		 * 
		 * @return UWBatchControllerFactory
		 */
		public BatchControllerFactory getBatchControllerFactory(){
			// A new UWBatchControllerFactory is returned on each call and is exposed only as
			// BatchControllerFactory.
			return  new UWBatchControllerFactory();
		}
		
		/*
		 * Create and return a new instance of RenewalHelper
		 */

		public RenewalHelper getRenewalHelper() {
			RenewalHelper oRenewalHelper = new RenewalHelper();
			return oRenewalHelper;
		}

		public CoinsurerVO getCoinsurerVO() {
			return new CoinsurerVO();
		}

		public ClaimRiskVO getClaimRiskVO() {
			return new ClaimRiskVO();
		}

		public ClientVO getClientVO() {
			return new ClientVO();
		}

		
		
	    public CoverNoteRefreshBO getCoverNoteRefreshBO(boolean isEnqRefresh){
	    	// Unlike the other refresh BOs made here, this one takes no controller, only the
	    	// enquiry flag.
	    	return new CoverNoteRefreshBO(isEnqRefresh);
	    }
		
	    public AbandonPolicyVO getAbandonPolicyVO(){
	    	return new AbandonPolicyVO();
	    }
	    
	    public BeneficiaryDetailVO getBeneficiaryDetailVO(){
	    	return new BeneficiaryDetailVO();
	    }
	    
	    public CBCLinkVO getCBCLinkVO(){
	    	return new CBCLinkVO();
	    }
	    
	    public ChequeVO getChequeVO(){
	    	return new ChequeVO();
	    }
	    
	    public CollationVO getCollationVO(){
	    	return new CollationVO();
	    }
	    
	    public ComputeItemVO getComputeItemVO(){
	    	return new ComputeItemVO();
	    }
	    
	    public ComputePolSecVO getComputePolSecVO(){
	    	return new ComputePolSecVO();
	    }
	    
	    public CoverBookVO getCoverBookVO(){
	    	return new CoverBookVO();
	    }
	    
	    public CoverNoteDedExcessVO getCoverNoteDedExcessVO(){
	    	return new CoverNoteDedExcessVO();
	    }
	    
	    public CoverNoteVO getCoverNoteVO(){
	    	return new CoverNoteVO();
	    }

	    public CreditCardVO getCreditCardVO(){
	    	return new CreditCardVO();
	    }
	    
	    public DefaultVO getDefaultVO(){
	    	return new DefaultVO();
	    }
	    
	    public DFORAgentVO getDFORAgentVO(){
	    	return new DFORAgentVO();
	    }
	    
	    public EmployeeVO getEmployeeVO(){
	    	return new EmployeeVO();
	    }
	    
	    public EnquiryVO getEnquiryVO(){
	    	return new EnquiryVO();
	    }
	    
	    public FilterVO getFilterVO(){
	    	return new FilterVO();
	    }
	    
	    public FreeTextVO getFreeTextVO(){
	    	return new FreeTextVO();
	    }

	    public GrpBatchUploadVO getGrpBatchUploadVO(){
	    	return new GrpBatchUploadVO();
	    }
	    
	    public GrpInsBenfVO getGrpInsBenfVO(){
	    	return new GrpInsBenfVO();
	    }
	    
	    public GrpInsNumSetupVO getGrpInsNumSetupVO(){
	    	return new GrpInsNumSetupVO();
	    }

	    public GrpInsPAVO getGrpInsPAVO(){
	    	return new GrpInsPAVO();
	    }

	    public GrpPlnClnVO getGrpPlnClnVO(){
	    	return new GrpPlnClnVO();
	    }
	    
	    public GrpPlnCovgVO getGrpPlnCovgVO(){
	    	return new GrpPlnCovgVO();
	    }
	    
	    public GrpPlnVO getGrpPlnVO(){
	    	return new GrpPlnVO();
	    }

	    public InstallMiscVO getgetInstallMiscVO(){
	    	return new InstallMiscVO();
	    }

	    
	    public InstallMiscVO getInstallMiscVO(){
	    	return new InstallMiscVO();
	    }
	    
	    public InstCoverageVO getInstCoverageVO(){
	    	return new InstCoverageVO();
	    }
	    
	    public InstItemVO getInstItemVO(){
	    	return new InstItemVO();
	    }
	    
	    public InstRederiveVO getInstRederiveVO(){
	    	return new InstRederiveVO();
	    }
	    
	    public InsuredVO getInsuredVO(){
	    	return new InsuredVO();
	    }
	    
	    public ItemFactorMiscVO getItemFactorMiscVO(){
	    	return new ItemFactorMiscVO();
	    }
	    
	    public ItemFilterVO getItemFilterVO(){
	    	return new ItemFilterVO();
	    }
	    
	    public ItemSectionRiskVO getItemSectionRiskVO(){
	    	return new ItemSectionRiskVO();
	    }
	    
	    public MarineClaimsHandlingVO getMarineClaimsHandlingVO(){
	    	return new MarineClaimsHandlingVO();
	    }
	    
	    public MarineSurveyorVO getMarineSurveyorVO(){
	    	return new MarineSurveyorVO();
	    }
	    
	    public MemberVO getMemberVO(){
	    	return new MemberVO();
	    }
	    
	    public OldPolicyVO getOldPolicyVO(){
	    	return new OldPolicyVO();
	    }
	    
	    public OpenCoverDecDetailVO getOpenCoverDecDetailVO(){
	    	return new OpenCoverDecDetailVO();
	    }
	    
	    public OpenCoverDecVO getOpenCoverDecVO(){
	    	return new OpenCoverDecVO();
	    }
	    
	    public OpenCoverPlanVO getOpenCoverPlanVO(){
	    	return new OpenCoverPlanVO();
	    }
	    
	    public OtherDetailsVO getOtherDetailsVO(){
	    	return new OtherDetailsVO();
	    }
	    
	    public OverridingAgentVO getOverridingAgentVO(){
	    	return new OverridingAgentVO();
	    }
	    
	    public PaymentVO getPaymentVO(){
	    	return new PaymentVO();
	    }
	    
	    public PolicyCopyVO getPolicyCopyVO(){
	    	return new PolicyCopyVO();
	    }
	    
	    public PolicyCoverageVO getPolicyCoverageVO(){
	    	return new PolicyCoverageVO();
	    }
	    
	    public PolicyHeaderVO getPolicyHeaderVO(){
	    	return new PolicyHeaderVO(); 
	    }
	    
	    public PolicySectionVO getPolicySectionVO(){
	    	return new PolicySectionVO();
	    }
	    
	    public PolicyTermsVO getPolicyTermsVO(){
	    	return new PolicyTermsVO();
	    }

	    public RenBatchHeaderVO getRenBatchHeaderVO(){
	    	return new RenBatchHeaderVO();
	    }
	    
	    public RenewalHeaderVO getRenewalHeaderVO(){
	    	return new RenewalHeaderVO();
	    }

	    public ReportFilterVO getReportFilterVO(){
	    	return new ReportFilterVO();
	    }
	    
	    public RIRiskBlockVO getRIRiskBlockVO(){
	    	return new RIRiskBlockVO();
	    }
	    
	    public RiskAccumEnqFilterVO getRiskAccumEnqFilterVO(){
	    	return new RiskAccumEnqFilterVO();
	    }
	    
	    public RiskAccumEnqResultVO getRiskAccumEnqResultVO(){
	    	return new RiskAccumEnqResultVO();
	    }

	    public RiskAdditionalElementDetVO getRiskAdditionalElementDetVO(){
	    	return new RiskAdditionalElementDetVO();
	    }
	    
	    public RiskBlockVO getRiskBlockVO(){
	    	return new RiskBlockVO();
	    }
	    
	    public SectionTermsVO getSectionTermsVO(){
	    	return new SectionTermsVO();
	    }

	    public SettlementVO getSettlementVO(){
	    	return new SettlementVO();
	    }

	    public UserTextVO getUserTextVO(){
	    	return new UserTextVO();
	    }
	    
	    public UWAgentVO getUWAgentVO(){
	    	return new UWAgentVO();
	    }

	    public UWAuditVO getUWAuditVO(){
	    	return new UWAuditVO();
	    }

	    public UWBenfVO getUWBenfVO(){
	    	return new UWBenfVO();
	    }

	    public UWBrokerVO getUWBrokerVO(){
	    	return new UWBrokerVO();
	    }

	    public UWCoinsurerPartyVO getUWCoinsurerPartyVO(){
	    	return new UWCoinsurerPartyVO();
	    }

	    public UWCurrencyVO getUWCurrencyVO(){
	    	return new UWCurrencyVO();
	    }

	    public UWOtherPartyVO getUWOtherPartyVO(){
	    	return new UWOtherPartyVO();
	    }
	    
	    public UWPaVO getUWPaVO(){
	    	return new UWPaVO();
	    }

	    
	    public CoverageRateSetUpVO getCoverageRateSetUpVO(){
	    	return new CoverageRateSetUpVO();
	    }

	    public CoverageSetUpVO getCoverageSetUpVO(){
	    	return new CoverageSetUpVO();
	    }

	    public FireRbVO getFireRbVO(){
	    	return new FireRbVO();
	    }

	    public IniSysVO getIniSysVO(){
	    	return new IniSysVO();
	    }

	    public MarineRbVO getMarineRbVO(){
	    	return new MarineRbVO();
	    }

	    public ModeSetupVO getModeSetupVO(){
	    	return new ModeSetupVO();
	    }
	    
	    public NumGenParamVO getNumGenParamVO(){
	    	return new NumGenParamVO();
	    }
	    
	    public PaRbVO getPaRbVO(){
	    	return new PaRbVO();
	    }
	    
	    public RatingRegVO getRatingRegVO(){
	    	return new RatingRegVO();
	    }
	    
	    public RbMasterVO getRbMasterVO(){
	    	return new RbMasterVO();
	    }
	    
	    public RbRuleVO getRbRuleVO(){
	    	return new RbRuleVO();
	    }
	    
	    public RbSetupVO getRbSetupVO(){
	    	return new RbSetupVO();
	    }

	    public RbStatSetupVO getRbStatSetupVO(){
	    	return new RbStatSetupVO();
	    }
	    
	    public SectionDefault getSectionDefault(){
	    	return new SectionDefault();
	    }
	    
	    public TextClauseVO getTextClauseVO(){
	    	return new TextClauseVO();
	    }
	    
	    public VehicleRbVO getVehicleRbVO(){
	    	return new VehicleRbVO();
	    }

	    public ClaimCoinsurerVO getClaimCoinsurerVO(){
	    	return new ClaimCoinsurerVO();
	    }

	    public ClaimCoverageVO getClaimCoverageVO(){
	    	return new ClaimCoverageVO();
	    }

	    public ClaimPolicyVO getClaimPolicyVO(){
	    	return new ClaimPolicyVO();
	    }

	    public ClaimsDriverVO getClaimsDriverVO(){
	    	return new ClaimsDriverVO();
	    }

	    public ClaimSubjectMatterVO getClaimSubjectMatterVO(){
	    	return new ClaimSubjectMatterVO();
	    }
	    
	    public PolicyServicesVO getPolicyServicesVO(){
	    	return new PolicyServicesVO();
	    }
	    
	    public AdapterConverter getAdapterConverter(){
	    	AdapterConverter oAdapterConverter = new AdapterConverter();
	    	return oAdapterConverter;
	    }
	    
	    
	    
	    /** Creation of implemntatino of an instance of QuotPolicyCoverageVO
	     * @return QuotPolicyCoverageVO
	     */
	    public QuotPolicyCoverageVO getQuotPolicyCoverageVO(){
	    	QuotPolicyCoverageVO quotPolicyCoverageVO = new QuotPolicyCoverageVO();
	    	return quotPolicyCoverageVO;
	    }
	    
		
	    public CPSDetailVo getCPSDetailVo(){
	    	CPSDetailVo detailVo = new CPSDetailVo();
	    	return detailVo;
	    }
	    
	    public VehicleVo getVehicleVo(){
	    	// VehicleVo is the cps services class. getVehicleVO returns the underwriting
	    	// VehicleVO, and the two method names differ only in letter case.
	    	VehicleVo vehicleVo = new VehicleVo();
	    	return vehicleVo;
	    }
		
	    public SummaryVo getSummaryVo(){
	    	// SummaryVo is the cps services class. getSummaryVO returns the underwriting
	    	// SummaryVO, and the two names differ only in case.
	    	SummaryVo summaryVo = new SummaryVo();
	    	return summaryVo;
	    }
	    
	    public RiskVo getRiskVo(){
	    	RiskVo riskVo = new RiskVo();
	    	return riskVo;
	    }
	    
	    public PolicyCoverageVo getPolicyCoverageVo(){
	    	// PolicyCoverageVo is the cps services class. getPolicyCoverageVO returns the
	    	// underwriting PolicyCoverageVO, and the two names differ only in case.
	    	PolicyCoverageVo policyCoverageVo = new PolicyCoverageVo();
	    	return policyCoverageVo;
	    }
		
	    public PaVo getPaVo(){
	    	// PaVo is the cps services class. getPaVO returns the underwriting PaVO, and the two
	    	// names differ only in case.
	    	PaVo paVo = new PaVo();
	    	return paVo;
	    }
	    
	    public MarineVo getMarineVo(){
	    	// MarineVo is the cps services class. getMarineVO returns the underwriting MarineVO,
	    	// and the two names differ only in case.
	    	MarineVo marineVo = new MarineVo();
	    	return marineVo;
	    }
	    
	    public ItemSectionVo getItemSectionVo(){
	    	// ItemSectionVo is the cps services class. getItemSectionVO returns the underwriting
	    	// ItemSectionVO, and the two names differ only in case.
	    	ItemSectionVo itemSectionVo = new ItemSectionVo();
	    	return itemSectionVo;
	    }
	    
	    public CPSHeaderVo getCPSHeaderVo() {
			CPSHeaderVo headerVo = new CPSHeaderVo();
			return headerVo ;
		}
	    public FireVo getFireVo(){
	    	// FireVo is the cps services class. getFireVO returns the underwriting FireVO, and the
	    	// two names differ only in case.
	    	FireVo fireVo = new FireVo();
	    	return fireVo;
	    }
		
	    public DriverVo getDriverVo(){
	    	// DriverVo is the cps services class. getDriverVO returns the underwriting DriverVO,
	    	// and the two names differ only in case.
	    	DriverVo driverVo = new DriverVo();
	    	return driverVo;
	    }
	    
	    public DocumentVo getDocumentVo(){
	    	DocumentVo documentVo = new DocumentVo();
	    	return documentVo;
	    }
	    
	    public CoverageVo getCoverageVo(){
	    	// CoverageVo is the cps services class. getCoverageVO returns the underwriting
	    	// CoverageVO, and the two names differ only in case.
	    	CoverageVo coverageVo = new CoverageVo();
	    	return coverageVo;
	    }
		
	    public AccountsVo getAccountVo(){
	    	// The method is named getAccountVo, but the class it returns is AccountsVo.
	    	AccountsVo accountVo = new AccountsVo();
	    	return accountVo;
	    }

		public TripVO getTripVO() {
			TripVO tripVO = new TripVO();
			return tripVO;
		}
		
		public QuotTripVO getQuotTripVO() {
			QuotTripVO quotTripVO = new QuotTripVO();
			return quotTripVO;
		}
		
		public QuotDriverVO getQuotDriverVO() {
			QuotDriverVO quotDriverVO = new QuotDriverVO();
			return quotDriverVO;
		}
		
		 /**
		 * Creates an instance of Message Driven Bean posting controller, The respective Modules should provide
	     * the handling of this instance at the application level
		 * @return IMDBPostingController
		 */
		public IMDBPostingController getMDBPostingController(){
			// UWMDBPostingController is exposed only through IMDBPostingController, and a new one
			// is made per call.
			return new UWMDBPostingController();
		}
		
		
	    public UWWorkFlowService getWorkFlowService(){
	    	// UWWorkFlowIntramatImpl is the only workflow implementation this factory hands out.
	    	// Callers see only the UWWorkFlowService interface.
	    	UWWorkFlowService uwWorkFlowService = new UWWorkFlowIntramatImpl();
	    	return uwWorkFlowService;
	    }

		/**
		 * This method would return a new instance of {@link DocumentWSVO}
		 */
		public DocumentWSVO getDocumentWSVO() {
			return new DocumentWSVO();
		}

		/**
		 * This method would return a new instance of {@link PolicySearchWSVO}
		 */
		public PolicySearchWSVO getPolicySearchWSVO() {
			return new PolicySearchWSVO();
		}
		

		/**
		 * This method would return a new instance of {@link DFRequestVO}
		 */
		public DFRequestVO getDFRequestVO() {
			return new DFRequestVO();
		}

		/**
		 * This method would return a new instance of {@link BatchHeaderVO}
		 */
		public BatchHeaderVO getBatchHeaderVO() {
			return new BatchHeaderVO();
		}
		
		/**
		 * This method would return a new instance of {@link BatchFilterVO}
		 */
		public BatchFilterVO getBatchFilterVO() {
			return new BatchFilterVO();
		}

		
		/**
		 * This method would return a new instance of {@link PolicyWSVO}
		 */
		public PolicyWSVO getPolicyWSVO() {
			return new PolicyWSVO();
		}

		
		/**
		 * This method would return a new instance of {@link PolicyCoverageWSVO}
		 */
		public PolicyCoverageWSVO getPolicyCoverageWSVO() {
			return new PolicyCoverageWSVO();
		}


		/**
		 * This method would return a new instance of {@link SummaryWSVO}
		 */
		public SummaryWSVO getSummaryWSVO() {
			return new SummaryWSVO();
		}

		
		/**
		 * This method would return a new instance of {@link ItemSectionWSVO}
		 */
		public ItemSectionWSVO getItemSectionWSVO() {
			return new ItemSectionWSVO();
		}

		/**
		 * This method would return a new instance of {@link MarineWSVO}
		 */
		public MarineWSVO getMarineWSVO() {
			return new MarineWSVO();
		}

		/**
		 * This method would return a new instance of {@link FireWSVO}
		 */
		public FireWSVO getFireWSVO() {
			return new FireWSVO();
		}


		/**
		 * This method would return a new instance of {@link VehicleWSVO}
		 */
		public VehicleWSVO getVehicleWSVO() {
			return new VehicleWSVO();
		}


		/**
		 * This method would return a new instance of {@link CoverageWSVO}
		 */
		public CoverageWSVO getCoverageWSVO() {
			return new CoverageWSVO();
		}


		/**
		 * This method would return a new instance of {@link DriverWSVO}
		 */
		public DriverWSVO getDriverWSVO() {
			return new DriverWSVO();
		}


		/**
		 * This method would return a new instance of {@link VoucherVO}
		 */
		public VoucherVO getVoucherVO() {
			return new VoucherVO();
		}


		/**
		 * This method would return a new instance of {@link CashVO}
		 */
		public CashVO getCashVO() {
			return new CashVO();
		}

		/**
		 * This method would return a new instance of {@link PAWSVO}
		 */
		public PAWSVO getPAWSVO() {
			return new PAWSVO();
		}

		/**
		 * This method would return a new instance of the accounts CreditCardVO
		 */
		public com.milador.fic.acnt.dto.vo.CreditCardVO getAcntCreditCardVO() {
			// The fully qualified name is needed because a com.milador.fic.uw.vo.CreditCardVO is
			// imported under the same simple name.
			return new com.milador.fic.acnt.dto.vo.CreditCardVO();
		}
		
		/**
		 * This method would return a new instance of the accounts ChequeVO
		 */
		public com.milador.fic.acnt.dto.vo.ChequeVO getAcntChequeVO() {
			// The fully qualified name is needed because a com.milador.fic.uw.vo.ChequeVO is
			// imported under the same simple name.
			return new com.milador.fic.acnt.dto.vo.ChequeVO();
		}

		/** Returns the implementation of QuotCoverageVO
		 * @return QuotCoverageVO
		 */
		public QuotCoverageVO getQuotCoverageVO() {
			QuotCoverageVO objQuotCoverageVO = new QuotCoverageVO();
			return objQuotCoverageVO;
		}
		
		/** Returns the implementation of QuotEndtDefaulting
		 * @return QuotEndtDefaulting
		 */
		public QuotEndtDefaulting getQuotEndtDefaulting() {
			QuotEndtDefaulting objQuotEndtDefaulting = new QuotEndtDefaulting();
			return objQuotEndtDefaulting;
		}
		
		/** Returns the implementation of QuotEndtDefaulting
		 * @return QuotEndtDefaulting
		 */
		public QuotEndtDefaulting  getQuotEndtDefaulting(QuotFilterVO quotFilterVO, APXCTXT apxCtxt){
			// The filter and context go to the defaulting object unchanged. The no-argument
			// overload builds it without them.
			QuotEndtDefaulting objQuotEndtDefaulting = new QuotEndtDefaulting(quotFilterVO,apxCtxt);
			return objQuotEndtDefaulting;
		}
		
		/**
		 * Return instance of UwChkListVO
		 */
		public UwChkListVO getUwChkListVO(){
			return new UwChkListVO();
		}
		
		/**
		 * Return Instance of UWDFProxy
		 */
		public UwDfProxy getUwDfProxy(){
			// The proxy is always built with the flag true. Its meaning lies in UwDfProxy.
			return new UwDfProxy(true);
		}

		/** 
		 * The implementation returning a new instance of QuotItemRating.
		 * 
		 * @return QuotItemRating
		 */
		public QuotItemRating getQuotItemRating(QuotationVO quotationVO, APXCTXT apxctxt,Map voCollNameMap, Map voMap){
			// The four arguments are handed to QuotItemRating in the same order they are received.
			QuotItemRating quotItemRating = new QuotItemRating(quotationVO,apxctxt,voCollNameMap,voMap);
			return quotItemRating;
		}
		
		public LoadLimitVO getLoadLimitVO(){
			return new LoadLimitVO();
		}
		/**
		 * return a new instance of GLUPRHelper
		 */
		public GLUPRHelper getGLUPRHelper(){
			return new GLUPRHelper();
		}
		/**
		 * return a new instance of CoverageLoadingVO
		 */
		public CoverageLoadingVO getCoverageLoadingVO(){
			return new CoverageLoadingVO();
		}
		
		/**
		 * return a new instance of CoverNoteMarineVO
		 */
		public CoverNoteMarineVO getCoverNoteMarineVO(){
			return new CoverNoteMarineVO();
		}
		
		
		/**
		 * return a new instance of RiskAdditionalElementVO
		 */
		public RiskAdditionalElementVO getRiskAdditionalElementVO(){
			return new RiskAdditionalElementVO();
		}
		
		/**
		 * return a new instance of OpenCoverFreeTextVO
		 */
		public OpenCoverFreeTextVO getOpenCoverFreeTextVO(){
			return new OpenCoverFreeTextVO();
		}
		
		/**
		 * returns a new instance of BrokerVO
		 * @return BrokerVO
		 */
		public BrokerVO getBrokerVO(){
			return new BrokerVO();
		}
		
		/**
		 * returns a new instance of UWSurveyorVO
		 * @return UWSurveyorVO
		 */
		public UwSurveyorVO getUwSurveyorVO(){
			return new UwSurveyorVO();
		}
		
		/**
		 * returns a new instance of MedicalRateHeaderVO
		 * @return MedicalRateHeaderVO
		 */
		public MedicalRateHeaderVO getMedicalRateHeaderVO(){
			return new MedicalRateHeaderVO();
		}
		
		/**
		 * returns a new instance of MedicalRateDetailVO
		 * @return MedicalRateDetailVO
		 */
		public MedicalRateDetailVO getMedicalRateDetailVO(){
			return new MedicalRateDetailVO();
		}
	

		/**
		 * @return QuotRenewalVOBuilder
		 */
		public QuotRenewalVOBuilder getQuotRenewalVOBuilder() {
			QuotRenewalVOBuilder renewalVOBuilder = new QuotRenewalVOBuilder();
			return renewalVOBuilder;
		}			

		/**
		 * @return GenChangePolicyDefaulter
		 */
		public BUPolicyDefaulter getGenChangePolicyDefaulter(String endtReason, String productCode, Document document , Document currDom, APXCTXT apxctxt) {
			// The return type is BUPolicyDefaulter, so the result can be handed straight to
			// getBUContentHandler. The one-argument overload returns the concrete
			// GenChangePolicyDefaulter instead.
			return new GenChangePolicyDefaulter(endtReason,productCode, document, currDom, apxctxt);
		}
		
		/**
		 * @return GenChangePolicyDefaulter 
		 */
		public GenChangePolicyDefaulter getGenChangePolicyDefaulter(APXCTXT apxctxt) {
			
			// Only the context is passed. The endorsement reason, product code and documents used
			// by the five-argument overload are not set here.
			return new GenChangePolicyDefaulter(apxctxt);
		}

		/**
		 * @return BUContentHandler
		 */
		public BUContentHandler getBUContentHandler(BUPolicyDefaulter policyDefaulter) {
			// The handler receives the defaulter given here, so that defaulter has to be built
			// first.
			return new BUContentHandler(policyDefaulter);
		}
		/**
		 * 
		 * @return MultiSelectPickListVO
		 */
		public MultiSelectPickListVO getMultiSelectPickListVO(){
			return new MultiSelectPickListVO();
		}
		
}
