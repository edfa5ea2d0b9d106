/*
 * Serves the underwriting service calls for new business, endorsements, renewals, enquiries and
 * batch runs by handing each request to a movement controller (UnderWritingMC, EndorsementMC or
 * EnquiryMC), a business object or helper, or a work-file or master-file DAO from
 * UnderWritingProxy. Many policy-changing calls follow one path: build a controller, attach a
 * PolicyBO made from the incoming PolicyVO, run defaulting, rating, summary, validation or
 * posting, then save the policy to the WIP tables through the service proxy's insertWip or
 * updateWip. Checked setup, data and rating exceptions are logged and rethrown as
 * FASystemException. A failed WIP save becomes E_FIC_0001. Reads usually choose the work file or
 * the master file from a status flag or an existence check. Several methods write item keys or
 * paging bounds back into the FilterVO or WorkFileVO they are given, so callers see those objects
 * changed.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.NoSetupException;
import com.milador.fic.uw.exception.RatingException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.UnderwritingHelper;
import com.milador.fic.uw.mc.NewBusinessMC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWOmniFlowIntegrationDAOUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.CBCLinkVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import com.milador.fic.quot.services.IntegrationProxy;
import com.milador.fic.quot.services.vo.QuotUWServiceVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.uw.bo.CoverageBO;
import com.milador.fic.uw.bo.PolicyCoverageBO;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.services.InstallmentAllocationException;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import java.util.Iterator;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.uw.bo.InstallmentBO;
import com.milador.fic.uw.exception.AccountPostingException;
import com.milador.fic.uw.exception.PartyPostingException;
import com.milador.fic.uw.exception.PolicyPostingException;
import com.milador.fic.uw.exception.RiskBlockPostingException;
import com.milador.fic.uw.exception.SummaryException;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.mc.EndorsementMC;
import com.milador.fic.uw.setup.vo.TextClauseVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import java.util.Collections;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.exception.NoNumberGenerationSetupException;
import com.milador.fic.uw.exception.RenewalFatalException;
import com.milador.fic.uw.mc.EnquiryMC;
import com.milador.fic.uw.ren.RenewalHelper;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.PolicyCopyVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.uw.helper.GLUPRHelper;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.GLExtractionVO;
import java.sql.Timestamp;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.vo.DdaReportVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.UWCurrencyVO;
import com.milador.fic.uw.bo.RiskBlockBO;
import com.milador.fic.uw.vo.RiskAccumEnqFilterVO;
import com.milador.fic.uw.vo.RiskBlockVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.MedicalRateDetailVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.UwChkListVO;
import java.util.LinkedHashMap;
import java.util.Map;
/**
 * Underwriting session bean: policy defaulting, work-file updates, refresh and
 * rating, and risk, coverage, broker, coinsurance, incentive and installment
 * lookups and maintenance.
 *
 * Session bean behind UnderWritingService. Each call builds its own movement controller and policy
 * business object. Checked setup, data and rating exceptions are logged and rethrown as
 * FASystemException.
 *
 * Session bean behind UnderWritingService. Every method builds its own controller and BO objects
 * per call and keeps no state between calls apart from the logger.
 *
 * Session bean behind UnderWritingService. Each call builds its own controller or DAO through the
 * factory or proxies, and the bean keeps no state but the logger.
 *
 * This session bean passes underwriting service calls to the DAOs, movement controllers and
 * RiskBlockBO. Several methods write search keys back into the filter VOs they are given.
 */
public class UnderWritingBean extends ApexBaseSessionBean implements UnderWritingService {

	/**
	 * The logger is the bean's only field. transient keeps it out of the bean's serialized state,
	 * so calls share no policy data through the instance.
	 */
	private transient FICLogger log = FICLogger.getLogger(UnderWritingBean.class);

	/**
	 * Do Policy Defaulting.
	 * @param oNewBizDefaultVO NewBizDefaultVO
	 * @param apexCtx APXCTXT
	 */
	@Override
	public PolicyVO doDefaulting(NewBizDefaultVO oNewBizDefaultVO,APXCTXT apexCtx) {
		// Defaults a new policy from the starter VO, refreshes client-based master data when a
		// client code is present, and then inserts the result into WIP. A RefreshException is not
		// fatal. Its error code goes onto the policy and the WIP insert still runs. Setup and
		// installment rederivation failures end the call as FASystemException carrying the
		// original message id.
		final String method = "doDefaulting";
		if (apexCtx !=null)
			log.debug(apexCtx.getWebOprId(),"Policy Defaulting", Utils.getLogMessage("->" + method, oNewBizDefaultVO.getPolicyNo(),  "000" ));

		PolicyVO oPolicyVO = null;
		NewBusinessMC oNewBusinessMC = new NewBusinessMC(apexCtx);
		try {
			// doDefault builds the PolicyVO that every later step reads, including the client
			// refresh, the error list and the WIP insert.
			oPolicyVO = oNewBusinessMC.doDefault(oNewBizDefaultVO);
			// refresh master based on the client
			if(Utils.isNotEmpty(oPolicyVO.getIUWP1_CLI_CD())){
				CommonUWFactory mainFactory = (CommonUWFactory)FactoryProvider.getUWFactory();
				BusinessLogicUtil businessLogicUtil = mainFactory.getBusinessLogicUtil();
				businessLogicUtil.clientRefresh(oPolicyVO, apexCtx);					
			}		
		} catch (RefreshException e) {
			// The refresh error is added to the policy's own error list rather than thrown, so the
			// caller gets back a defaulted policy that carries the error code.
			oPolicyVO.addErrors(e.getErrorCode(),false,null);
		} catch (NoCoverageSetupException e) {
			log.error(apexCtx.getWebOprId(),"Policy Defaulting",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		} catch (NoProductSetupException e) {
			log.error(apexCtx.getWebOprId(),"Policy Defaulting",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		} catch (NoRateSetupException e) {
			log.error(apexCtx.getWebOprId(),"Policy Defaulting",e.getMsgid(),e);
			// The rate-setup case passes an empty debug message, while the coverage and product
			// cases forward getDebugMsg().
			throw new FASystemException(e.getMsgid(), "", e);
		} catch(InstallmentRederivationException installmentError){
			log.error(apexCtx.getWebOprId(),"Policy Defaulting",installmentError.getMsgid(),installmentError);
			throw new FASystemException(installmentError.getMsgid(), installmentError.getMessage(), installmentError);
		}
		//insert into WIP
		try {
			// The insert goes through the service obtained from UnderWritingProxy, not through
			// this instance. Any exception from it, checked or unchecked, is logged and replaced
			// by FASystemException E_FIC_0001 with the cause kept.
			UnderWritingProxy.getUnderWritingService().insertWip(oPolicyVO,apexCtx);
		} catch (Exception e) {
			log.error(apexCtx.getWebOprId(),"UW","NewBiz Defaulting","E_FIC_0001", e);
			throw new FASystemException("E_FIC_0001", "", e);
		}
		//end of insert into WIP
		if (apexCtx !=null)
			log.debug(apexCtx.getWebOprId(),"Policy Defaulting",Utils.getLogMessage("->" + method, oNewBizDefaultVO.getPolicyNo(),  "000") );
		return oPolicyVO;
	}

	/**
	 * Retrieve the Collation ID based on the Product,Sub Product and Category Code
	 * @param sProductCode String
	 * @param sEndtCode String
	 * @param sCategoryCode String
	 * @return String
	 */
	@Override
	public String getCollationID(String sProductCode,String sEndtCode,String sCategoryCode) {
		// Uses a controller built without a context. The collation id comes back from
		// UnderWritingMC.getCollationID unchanged, for the product, endorsement and category codes
		// given.
		UnderWritingMC UnderwritingMC = new UnderWritingMC();
		String sCollationID = UnderwritingMC.getCollationID( sProductCode, sEndtCode, sCategoryCode);
		return sCollationID;
	}

	/**
	 * Hold the policy in WIP table.
	 * @param policyVO PolicyVO
	 */
	@Override
	public void insertWip(PolicyVO policyVO,APXCTXT apxctxt) {
		// Builds the WIP header VO from the policy with UnderwritingHelper and creates both in WIP
		// through a directly constructed controller. Unlike updateWip, no entry operator is
		// stamped and no flow table is updated.
		UnderWritingMC mvmtController = new UnderWritingMC(apxctxt);
		WorkFileVO oWorkFileVO = UnderwritingHelper.getWorkFileVO(policyVO);
		mvmtController.createPolicyInWip(policyVO, oWorkFileVO);
	}

	/**
	 * Update the policy in WIP table.
	 * @param policyVO PolicyVO
	 */
	@Override
	public void updateWip(PolicyVO policyVO,APXCTXT apxctxt) {
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		// The controller comes from the factory's getUnderWritingMC, while insertWip constructs
		// one with new.
		UnderWritingMC mvmtController = mainfactory.getUnderWritingMC(apxctxt);
		WorkFileVO oWorkFileVO = UnderwritingHelper.getWorkFileVO(policyVO);
		// Before the hold, the entry operator is overwritten with the caller's web operator id, so
		// the WIP row records the operator of this save.
		policyVO.setIUWP1_ENTRY_OPR(apxctxt.getWebOprId());
		mvmtController.doHoldPolicy(policyVO, oWorkFileVO);
		// Only contexts marked for external access also push the policy to the integration table
		// through updateOmniFlowTable. Internal saves stop after doHoldPolicy.
		if (apxctxt.isExternalAccess()){
			updateOmniFlowTable(apxctxt, policyVO);
		}
	}

	/**
	 * This method creates maps of the required fields and passes this map to the DAO.
	 * @param apxctxt
	 * @param policyVO
	 */
	private void updateOmniFlowTable(APXCTXT apxctxt, PolicyVO policyVO) {

		// Gathers the policy's keys, amounts, dates, first vehicle registration and status into a
		// string-keyed map and hands it to UWOmniFlowIntegrationDAOUtil. Dates are formatted as
		// text with the application date pattern from UtilsProxy.
		String datePattern = UtilsProxy.getDatePattern();
		log.debug("Policy Posted", Utils.getLogMessage("-> updating Omni tables, ", ""));

		HashMap omniDataMap = new HashMap();
		// The process instance id is read from the context's parameters, so an external caller has
		// to supply it there before saving or posting.
		omniDataMap.put("processInstanceId",apxctxt.getParameters().get("processInstanceId"));//refers to the Omni-Flow process instance Id
		omniDataMap.put("user",apxctxt.getWebOprId());//refers to the underwriting user
		omniDataMap.put("branchCode",policyVO.getIUWP1_BR_CD());
		omniDataMap.put("endtNo", policyVO.getEndtNo());

		omniDataMap.put("productCode",policyVO.getIUWP1_PRD_CD());
		omniDataMap.put("policyNo",policyVO.getPolNo());
		// Gross premium and sum insured are taken from the summary's prime incremental values and
		// stored as their toString() text. The policy must therefore carry a SummaryVO.
		omniDataMap.put("grossPremium",policyVO.getSummaryVO().getPrimeIncrGprem().toString());
		omniDataMap.put("polStartDate",DateUtils.convertDateToPattern(policyVO.getIUWP1_EFF_DT(), datePattern));
		omniDataMap.put("polEndDate",DateUtils.convertDateToPattern(policyVO.getIUWP1_EXP_DT(), datePattern));
		omniDataMap.put("sumInsured",policyVO.getSummaryVO().getPrimeIncrSi().toString());
		// The underwriting type is read from user text field IUWP1_ATEXT5 of the policy's
		// UserTextVO.
		omniDataMap.put("uwType",policyVO.getUserTextVO().getIUWP1_ATEXT5());

		//vehRegNo
		ItemSectionVO itemSec = null;
		// vehRegNo stays an empty string unless the first item section exists and has a non-null
		// risk VO. Only the first item is looked at, even on policies with many items.
		String vehRegNo = "";
		List itemSecList = (List)policyVO.getItemSectionVOList();
		if(itemSecList != null && itemSecList.size() > 0) {
			itemSec = (ItemSectionVO)itemSecList.get(0);
			if(itemSec!=null){
				// The risk VO is cast to VehicleVO, so this path expects the first item section to
				// carry a vehicle risk.
				VehicleVO oVehicleVO = (VehicleVO)itemSec.getItemSectionRiskVO();
				if(oVehicleVO!=null)
					vehRegNo = oVehicleVO.getIUWP2_MR_REGN_NUM();
			}
		}
		omniDataMap.put("vehRegNo", vehRegNo);
		omniDataMap.put("status",policyVO.getIUWP1_POL_ST());

		// uploadStatus is "Y" only when the operator id equals "flowoper", ignoring case. Every
		// other operator gets "N".
		String uploadStatus = "N";

		//this is for Process driven solution
		if("flowoper".equalsIgnoreCase(apxctxt.getWebOprId())) {
			uploadStatus = "Y";
		}

		omniDataMap.put("uploadStatus",uploadStatus);

		// The integration DAO util is looked up as a Spring bean through FICServiceLocator on
		// every call rather than kept in a field.
		UWOmniFlowIntegrationDAOUtil integrationDAOUtil = (UWOmniFlowIntegrationDAOUtil)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICUW.xml","UWOmniFlowIntegrationDAOUtil");
		integrationDAOUtil.insertUWDetailsToOmniFlow(omniDataMap);
		log.debug("Policy Posted", Utils.getLogMessage("<-- updating Omni tables, ", ""));
	}

	/**
	 * Find the CBC Links
	 * @param oCBLinkVO CBCLinkVO
	 * @return ArrayList
	 */
	@Override
	public ArrayList findCBCLink(CBCLinkVO oCBLinkVO) {
		// Copies the setup DAO's CBC link rows into a new ArrayList so the declared ArrayList
		// return type holds whatever Collection the DAO gives back.
		return new ArrayList(	UnderWritingProxy.getSetUpDao().getCBCLinkDetails(oCBLinkVO) );
	}

	/**
	 * Validates the new business starter details and returns the errors/warnings.
	 * @param nBizDefaultVO
	 * @return ArrayList
	 */
	@Override
	public ArrayList validateStarter(NewBizDefaultVO nBizDefaultVO){
		// Delegates to the factory's BusinessLogicUtil. Nothing is saved here, so the starter can
		// be validated before doDefaulting is called.
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		BusinessLogicUtil businessLogicUtil = mainfactory.getBusinessLogicUtil();
		return businessLogicUtil.validateStarter(nBizDefaultVO);
	}

	/**
	 * Get Risk Details from Master Table.
	 * @param oFilterVO FilterVO
	 * @param apxCtxt
	 *@return ItemSectionVO
	 */
	@Override
	public ItemSectionVO getMasterRiskDetails(FilterVO oFilterVO,APXCTXT apxCtxt) {

		// Reads the risk from the master file, passes health risks through the medical rate
		// update, and refreshes the result in enquiry mode (true) before returning it.
		ItemSectionVO oItemSectionVO = UnderWritingProxy.getMasterFileDao().findItemSectionVO(oFilterVO);
		// health risks: update the medical rate list
		if(oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0) == '6'){
			List origMedRateList = ((HealthVO)oItemSectionVO.getItemSectionRiskVO()).getRateParamHeaderList();
			origMedRateList = BusinessLogicUtil.getUpdatedMedicalRateList(origMedRateList,((HealthVO)oItemSectionVO.getItemSectionRiskVO()).getIUWP2_RATE_CD(),apxCtxt);
		}
		UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCtxt);
		// refresh returns a PolicyElement, which is cast back to ItemSectionVO. Here enquiry mode
		// is fixed to true; getRiskDetail lets the caller choose it.
		oItemSectionVO =(ItemSectionVO)oUnderWritingMC.refresh(oItemSectionVO,true);
		return oItemSectionVO;
	}
	/**
	 * Get the item level premium from the work file.
	 * @param oFilterVO FilterVO
	 *@return BigDecimal
	 */
	private BigDecimal getItemLvlPremium(FilterVO oFilterVO) {
		// Reads one premium value for the policy, item and section keys in the filter through
		// SELECTIUWPL3_PREM. doEndtItemDefault calls it once for each defaulted item.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return (BigDecimal)UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.SELECTIUWPL3_PREM,oFilterVO);
	}
	/**
	 * Get item Detail from the work file.
	 * @param oFilterVo FilterVO
	 *@return Collection
	 */
	@Override
	public Collection getItemDetail(FilterVO oFilterVo) {
		// No caller context is passed in, so a new SecureAPEXCTXT backs the controller that
		// refreshes the health risk details of the work-file rows.
		SecureAPEXCTXT sapexctxt = new SecureAPEXCTXT();
		UnderWritingMC underWritingMC = new UnderWritingMC(sapexctxt);
		Collection coll = UnderWritingProxy.getWorkFileDao().getItemDetail(oFilterVo);
		coll = underWritingMC.refreshHealthRiskDetails(coll);	
		return coll;		
	}

	/**
	 * Get the risk details.
	 * @param oFilterVO FilterVO
	 * @param isEnquiry boolean
	 * @return ItemSectionVO
	 */
	@Override
	public ItemSectionVO getRiskDetail(FilterVO oFilterVO,boolean isEnquiry,APXCTXT apexCtx) {
		// Takes the first row of the work-file item detail. The DAO result must be an ArrayList
		// with at least one row, or the cast or get(0) throws.
		ItemSectionVO oItemSectionVO = (ItemSectionVO)((ArrayList)UnderWritingProxy.getWorkFileDao().getItemDetail(oFilterVO)).get(0);
		// health risks: update the medical rate list
		if(oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0) == '6'){
			List origMedRateList = ((HealthVO)oItemSectionVO.getItemSectionRiskVO()).getRateParamHeaderList();
			origMedRateList = BusinessLogicUtil.getUpdatedMedicalRateList(origMedRateList,((HealthVO)oItemSectionVO.getItemSectionRiskVO()).getIUWP2_RATE_CD(),apexCtx);
		}
		UnderWritingMC oUnderWritingMC = new UnderWritingMC(apexCtx);
		// Unlike getMasterRiskDetails, the caller's isEnquiry flag decides the refresh mode.
		oItemSectionVO =(ItemSectionVO)oUnderWritingMC.refresh(oItemSectionVO,isEnquiry);
		return oItemSectionVO;
	}


	/**
	 * Get the Coverage Details from Master Table.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public Collection getMasterCoverageDetails(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Master-file coverages for the filter's keys, read through the SELECTIUMPL3_PKEY query.
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL3_PKEY,oFilterVO);
	}

	/**
	 * Get the Subject Matters from Master Table.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public Collection getMasterSubjMatters(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Subject matters are read with SELECTIUMPLSLIST_PKEY, but through the work-file DAO.
		return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUMPLSLIST_PKEY,oFilterVO);
	}

	/**
	 * Get the BrokerDetails.
	 * @param oFilterVo FilterVO
	 * @return BrokerVO
	 */
	@Override
	public BrokerVO getBroker(FilterVO oFilterVo) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Returns the single broker row for the filter's keys, cast to BrokerVO.
		return (BrokerVO)UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.SELECTIUWBROK_PKEY,oFilterVo);
	}

	/**
	 * Get the Coinsurers.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public Collection findCoinVOList(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWCOIN_PKEY,oFilterVO);
	}

	/**
	 * Get the Incentives.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public  Collection getIncentives(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWINCT_PKEY,oFilterVO);
	}

	/**
	 * Get the Installments.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public Collection getInstallments(FilterVO oFilterVO) {
		// Work-file installments come from the DAO's own getInstallments method rather than a
		// named query.
		return UnderWritingProxy.getWorkFileDao().getInstallments(oFilterVO);
		
	}
	
	/**
	 * Get the Installments in Inquiry.
	 * @param oFilterVO FilterVO
	 * @return Collection
	 */
	@Override
	public Collection getEnqInstallments(FilterVO oFilterVO) {		

		// Chooses the installment table from the status flag. For example, "QT" reads
		// SELECTIUWINST_PKEY, "AR" reads SELECTIURINST_PKEY, and a null flag or any other value
		// such as "PT" falls through to SELECTIUMINST_PKEY.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String policyStatus = oFilterVO.getStatusflag();	
		
		//PN and QT policies take the installments from IUWINST, AR from IURINST, others from IUMINST
		if (policyStatus != null && ("PN".equals(policyStatus) || "QT".equals(policyStatus)) ) {
			return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWINST_PKEY,oFilterVO);
	
		} else if (policyStatus != null	&& "AR".equals(policyStatus)){
			return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIURINST_PKEY,oFilterVO);
		}
		
		return UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUMINST_PKEY,oFilterVO);
	
	}

	/**
	 * Add item.
	 * @param oItemFilterVO ItemFilterVO
	 * @param apxCtxt APXCTXT
	 * @return Collection
	 */
	@Override
	public Collection addItem(ItemFilterVO oItemFilterVO,APXCTXT apxCtxt) {
		// Item creation is handed to a controller built with the caller's context. The rows it
		// returns are passed back unchanged.
		UnderWritingMC movtController = new UnderWritingMC(apxCtxt);
		return movtController.addItem(oItemFilterVO);
	}

	 /**
	 * Add Broker.
	 * @param oBrokerVO BrokerVO
	 */
	public void addBroker(BrokerVO oBrokerVO) {
		// Inserts one broker row into the work file. saveCoBroker calls it right after the old
		// brokers for the filter have been deleted.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		UnderWritingProxy.getWorkFileDao().insert(sqlConstants.INSERTTOIUWBROK,oBrokerVO);
	}

	/**
	 * Delete the Broker.
	 * @param oFilterVO FilterVO
	 */
	public void deleteBrokerVOList(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Deletes every broker row that matches the filter's keys through DELETEIUWBROK.
		UnderWritingProxy.getWorkFileDao().delete(sqlConstants.DELETEIUWBROK,oFilterVO);
	}

	/**
	 * Delete the Incentive.
	 * @param oFilterVO FilterVO
	 */
	public void deleteIncentives(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Deletes the incentives that match the filter. addIncentives calls this first, which
		// gives it replace-all behaviour.
		UnderWritingProxy.getWorkFileDao().delete(sqlConstants.DELETEIUWINCT,oFilterVO);
	}

	/**
	 * Delete the Installment.
	 * @param oFilterVO FilterVO
	 */
	@Override
	public void deleteInstVOList(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Deletes the work-file installments that match the filter through DELETEIUWINST.
		UnderWritingProxy.getWorkFileDao().delete(sqlConstants.DELETEIUWINST,oFilterVO);
	}

	/**
	 * Saving the risk details
	 * @param oItemsectionVO ItemSectionVO
	 */
	@Override
	public void saveRiskDetails(ItemSectionVO oItemsectionVO,APXCTXT apxCTXT) { 
		// Saves the risk through the work DAO, then updates its medical transaction status.
		// Section "01" also updates the item's risk period.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->saveRiskDetails()",new StringBuilder().append(oItemsectionVO.getIUWP2_ITEM_NO()).append("-").append(oItemsectionVO.getIUWP2_SECT_NO()).toString());
		UnderWritingProxy.getWorkFileDao().saveRiskDetails(oItemsectionVO);
		BusinessLogicUtil.updateMedicalTransactionStatus(oItemsectionVO, apxCTXT);
		// equals is called on the section number, so a null section number throws
		// NullPointerException. Sections other than "01" leave the risk period unchanged.
		if(oItemsectionVO.getIUWP2_SECT_NO().equals("01")) {
			log.debug("Updating Risk Period");
			UnderWritingProxy.getWorkFileDao().update(sqlConstants.UPDATEIUWPL2I_RISKPERIOD ,oItemsectionVO);
		}
		log.debug("<-saveRiskDetails()");
	}

	/**
	 * Deleting the New biz items.
	 * @param oItemFilterVO Collection
	 * @param objItemFilterVO ItemFilterVO
	 */
	@Override
	public void deleteItems(Collection oItemFilterVO,ItemFilterVO objItemFilterVO ){
		// Both the item collection and the single filter are passed to the DAO's deleteItems
		// unchanged.
		WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
		oWorkFileDAO.deleteItems(oItemFilterVO,objItemFilterVO);
	}

	/**
	 * Do Refresh.
	 * @param objVO PolicyElement
	 * @param isEnquiry boolean
	 * @param apxCtx APXCTXT
	 * @return PolicyElement
	 */
	@Override
	public PolicyElement doRefresh(PolicyElement objVO,boolean isEnquiry,APXCTXT apxCtx)  {
		// Refreshes any PolicyElement through UnderWritingMC.refresh. Only a PolicyVO is also
		// saved to WIP, so refreshing a payment or item element leaves the work tables alone here.
		final String method = "doRefresh";
		log.debug("Refresh", Utils.getLogMessage("->" + method, objVO.toString()));
		UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCtx);
		PolicyElement oPolicyElement = null;

		if(objVO instanceof PolicyVO) {
			oPolicyElement = oUnderWritingMC.refresh(objVO,isEnquiry);
			try {
				// The refreshed element is cast and saved, not the argument. Any failure in
				// updateWip becomes FASystemException E_FIC_0001.
				UnderWritingProxy.getUnderWritingService().updateWip((PolicyVO)oPolicyElement,apxCtx);			
			} catch (Exception e) {
				log.error(apxCtx.getWebOprId(),"UW","NewBiz Refresh","E_FIC_0001", e);
				throw new FASystemException("E_FIC_0001", "", e);
			}			
		} else {
			oPolicyElement = oUnderWritingMC.refresh(objVO,isEnquiry);
		}
		log.debug("Refresh", Utils.getLogMessage("<-" + method, objVO.toString()));
		return oPolicyElement;
	}

	/**
	 * Item Rating.
	 * @param policyVO PolicyVO
	 * @param apexCtx APXCTXT
	 * @return PolicyVO
	 */
	@Override
	public PolicyVO doItemRating(PolicyVO policyVO,APXCTXT apexCtx) {
		// Builds a controller and a PolicyBO from the factory, links them with setPolicyBO, rates,
		// and then saves the policy to WIP. doRating takes no arguments, so the policy reaches it
		// only through the BO set here.
		final String method = "doItemRating";
		log.debug(apexCtx.getWebOprId(),"Item Rating",Utils.getLogMessage("->" + method, policyVO.getPolNo(), policyVO.getEndtNo() ));
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		UnderWritingMC mvmtController = mainfactory.createUnderWritingMC(apexCtx);
		PolicyBO policyBO = mainfactory.createPolicyBO(policyVO,mvmtController);
		mvmtController.setPolicyBO(policyBO);
		 try {
			 log.debug("Item Rating Pef Start :--------->"+System.currentTimeMillis());
			 mvmtController.doRating();
			 log.debug("Item Rating Pef End :--------->"+System.currentTimeMillis());
		 } catch (DataNotFoundException e) {
			// DataNotFound and InvalidData exceptions supply getMessage() as the FASystemException
			// code. The setup and rating exceptions supply getMsgid() instead.
			e.printStackTrace();
			log.error(apexCtx.getWebOprId(),"Item Rating",e.getMessage(),e);
			throw new FASystemException(e.getMessage(), "", e);	
		} catch (InvalidDataException e) {
				e.printStackTrace();
				log.error(apexCtx.getWebOprId(),"Item Rating",e.getMessage(),e);
				throw new FASystemException(e.getMessage(), "", e);	
		} catch (NoProductSetupException e) {
			log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getMessage(), e);	
		}catch (RatingException e) {
			log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getMessage(), e);	
		}catch (NoRatingSetupException e) {
			log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getMessage(), e);	
		}catch (NoSetupException e) {
			log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(),e);
			throw new FASystemException(e.getMsgid(), e.getMessage(), e);	
		}
		try {
			// The caller's own policyVO instance is the one saved and returned.
			UnderWritingProxy.getUnderWritingService().updateWip(policyVO,apexCtx);		
		} catch (Exception e) {
			log.error(apexCtx.getWebOprId(),"UW","","E_FIC_0001", e);
			throw new FASystemException("E_FIC_0001", "", e);
		}
		log.debug(apexCtx.getWebOprId(),"Item Rating",Utils.getLogMessage("<-" + method, policyVO.getPolNo(), policyVO.getEndtNo()));
		return policyVO;
	}

	/**
	 * @ejb.interface-method
	 */
	public PolicyVO doItemRating(PolicyVO policyVO,APXCTXT apexCtx,boolean updateTable)
	{
    	// Follows the same rating path as the two-argument doItemRating. updateTable false returns
    	// the rated VO without touching WIP.
    	log.debug(apexCtx.getWebOprId(),"Item Rating",Utils
                .getLogMessage("->doItemRating", policyVO.getPolNo(),
                        policyVO.getEndtNo()));
    	CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
    	UnderWritingMC mvmtController = mainfactory
        .createUnderWritingMC(apexCtx);
        PolicyBO policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
        mvmtController.setPolicyBO(policyBO);
        try {
        	log.debug("Item Rating Pef Start :--------->"+System.currentTimeMillis());
            mvmtController.doRating();
            log.debug("Item Rating Pef End :--------->"+System.currentTimeMillis());
        } 
        catch (DataNotFoundException e) {
        	 e.printStackTrace();
            log.error(apexCtx.getWebOprId(),"Item Rating",e.getMessage(), e);
            throw new FASystemException(e.getMessage(),"",e);
        } catch (InvalidDataException e) {
        	e.printStackTrace();
        	log.error(apexCtx.getWebOprId(),"Item Rating",e.getMessage(), e);
        	throw new FASystemException(e.getMessage(),"",e);
        } catch (NoProductSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(),e.getMessage(),e);
        } catch (RatingException e) {
        	log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(),e.getMessage(),e);
        }catch (NoRatingSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(),e.getMessage(),e);
        }catch (NoSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Item Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(),e.getMessage(),e);
        }
        // With updateTable false the WIP row keeps the values it had before rating.
        if(updateTable)
        {
        	try
          {
	        	UnderWritingService uwService = UnderWritingProxy
	        		.getUnderWritingService();
	        	uwService.updateWip(policyVO, apexCtx);
          }
        	catch (Exception e)
          {
        		log.error(apexCtx.getWebOprId(),"UW","","E_FIC_0001",e);
        		throw new FASystemException("E_FIC_0001", "",e);
          }
        } 
        log.debug(apexCtx.getWebOprId(),"Item Rating",Utils
                .getLogMessage("<-doItemRating", policyVO.getPolNo(),
                        policyVO.getEndtNo()));
        return policyVO;
	}
	/**
	 * @ejb.interface-method
	 */
	public PolicyCoverageVO doPolicyCoverageDefault(DefaultVO defaultVO,String sCoverageCode, APXCTXT apexCtx)
	{
	       // Creates the default policy-level coverage VO for the coverage code from the DefaultVO
	       // through PolicyCoverageBO. Nothing is saved. Missing coverage setup becomes
	       // FASystemException with the message id.
	       UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
	        PolicyCoverageBO policyCoverageBO = new PolicyCoverageBO(mvmtController);
	        try {
	            PolicyCoverageVO oPolicyCoverageVO = policyCoverageBO.createVO(
	                    sCoverageCode, defaultVO);
	            return oPolicyCoverageVO;
	            
	        } catch (NoCoverageSetupException e) {
	            log.error(apexCtx.getWebOprId(), "Policy Coverage Detail", e
	                    .getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        } 
	}
	/**
	 * @ejb.interface-method
	 */
	 public Collection showItems(FilterVO oFilterVO,APXCTXT apexCtx) {
		 	// Lists the policy's work-file items and fills in each row: a description looked up by
		 	// section class, the premium copied into the cumulative premium, and a plan flag. The
		 	// filter passed in is changed, and after the loop it holds the last row's item and
		 	// section numbers.
		 	UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
	        log.debug("->showItems()");
	        Collection cItemFilterVO = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWPL2I_Polno,
	                oFilterVO);
	        ItemFilterVO oItemFilterVO = null;
	        String desc =null;
	        for (Iterator it =cItemFilterVO.iterator() ;it.hasNext();) {
	            oItemFilterVO = (ItemFilterVO) it.next();
	             try {
	                       			
	            	// A failed description lookup is logged and leaves the description null
	            	// instead of failing the whole list.
	            	desc = AuxillaryDC.getAuxDesc("74",oItemFilterVO.getSectClassDesc(),apexCtx);
	            		
				} catch (RefreshException e) {
					log.error(apexCtx.getWebOprId(),"UW","Item Defaulting",e.getMsgid());
					desc = null;
				}
	             
	            oItemFilterVO.setPrdCodeDesc(desc);
	            oFilterVO.setItemNo(oItemFilterVO.getOldItemNo());
	            oFilterVO.setSectNo(oItemFilterVO.getSectNo());
	            
	            oItemFilterVO.setPremium(oItemFilterVO.getPremium());
	            // The cumulative premium shown on the list is set equal to the row's own premium.
	            oItemFilterVO.setPrimeCumPremiumInsured(oItemFilterVO.getPremium());
	           // Rows whose section class starts with '3' are marked as having a plan attached.
	           // The class must be non-empty for charAt(0).
	           if(oItemFilterVO.getSectClass().charAt(0)=='3')
	           {
	        	   oItemFilterVO.setPlanAttched(true);
	           }
	         }
	        log.debug("<-showItems()");
	        return cItemFilterVO;
	    }
	 /**
	  * @ejb.interface-method
	  */
	 public Collection showPostedItems(FilterVO oFilterVO,APXCTXT apexCtx) {
		 	// Master-file form of showItems. It also copies each row's endorsement number into the
		 	// filter and does not set the plan flag.
		 	UWSqlConstants sqlConstants=UnderWritingProxy.getUWSqlConstants();
	        log.debug("->showPostedItems()");
	        Collection cItemFilterVO = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL2I_Polno,
	                oFilterVO);
	        ItemFilterVO oItemFilterVO = null;
	        String desc =null;
	        for (Iterator it =cItemFilterVO.iterator() ;it.hasNext();) {
	            oItemFilterVO = (ItemFilterVO) it.next();
	             try {
	                       			
	            	desc = AuxillaryDC.getAuxDesc("74",oItemFilterVO.getSectClassDesc(),apexCtx);
	            		
				} catch (RefreshException e) {
					log.error(apexCtx.getWebOprId(),"UW","Posted Items",e.getMsgid());
				}
	            oItemFilterVO.setPrdCodeDesc(desc);
	            oFilterVO.setItemNo(oItemFilterVO.getOldItemNo());
	            oFilterVO.setSectNo(oItemFilterVO.getSectNo());
	            oFilterVO.setEndtNo(oItemFilterVO.getEndtNo());
	            oItemFilterVO.setPremium(oItemFilterVO.getPremium());
	            oItemFilterVO.setPrimeCumPremiumInsured(oItemFilterVO.getPremium());
	        }
	        
	        log.debug("<-showPostedItems()");
	        return cItemFilterVO;
	    }
	
    /**
     * Update Abandon details to DB
     * 
     * @param oPolicyVo
     * @ejb.interface-method
     */
    public boolean doPolicyAbandon(PolicyVO oPolicyVo,APXCTXT apexCtx) {

        // Abandons a held policy in this order: abandon audit, LOB-specific risk work, WIP
        // deletion, quotation status update, medical transaction status. Any exception from these
        // steps is logged and gives false. true means every step returned normally.
        log.debug("Policy Abandoned", Utils.getLogMessage("->doPolicyAbandon",
        		oPolicyVo.getPolNo(), oPolicyVo.getEndtNo(),apexCtx.getWebOprId()));

        UnderWritingMC mvmtController = ((CommonUWFactory) FactoryProvider
                .getUWFactory()).getUnderWritingMC(apexCtx);
        char cLOB=' ';
        try {

            mvmtController.updateAbandonAudit(oPolicyVo);

            // Package products skip the LOB switch. For other products the LOB is the first
            // character of BusinessLogicUtil.findLOB.
            if(!BusinessLogicUtil.isPackageProduct((oPolicyVo.getIUWP1_PRD_CD())))
            {
	            cLOB=BusinessLogicUtil.findLOB(oPolicyVo.getIUWP1_PRD_CD()).charAt(0);
	            
	            log.debug("LOB is "+cLOB);
	
	            // Only LOB '1' has abandon work on its risk details. '2' to '5' and any other
	            // value do nothing here.
	            switch (cLOB) {
	            case '1':
	                mvmtController.updateAbandonRiskDetails(oPolicyVo);
	                break;
	            case '2':
	            	break;
	            case '3':
	                break;
	            case '4':
	                break;
	
	            case '5':
	                break;
	            default:
	            }
	        }
	        // Delete the helded data from WIP
	                           deleteHeldPolicy(oPolicyVo.getPolNo());
	          
	           // The property is compared with equals, so only the exact text "true" turns on the
	           // quotation status update.
	           boolean isFicQuoteFlag = FICConfigUtils.getConfigProp("FICUW",
				"FICUW/FICQuoteFlag").equals("true");
			
			if (isFicQuoteFlag)
			{
				// Only a non-blank quotation number sends status "AB" to the quotation integration
				// service, along with the quotation's endorsement and option numbers.
				if(oPolicyVo.getIUWP1_QUOT_NO()!=null && !oPolicyVo.getIUWP1_QUOT_NO().trim().equals(""))
		         { 	 
		        	QuotUWServiceVO quotUWServiceVO = new QuotUWServiceVO();
			        quotUWServiceVO.setQuotNo(oPolicyVo.getIUWP1_QUOT_NO());
			        quotUWServiceVO.setQuotEndtNo(oPolicyVo.getIUWP1_QUOT_ENDT_NO());
			        quotUWServiceVO.setQuotOptNo(oPolicyVo.getIUWP1_QUOT_OPT_NO());
			        quotUWServiceVO.setStatus("AB");
			        IntegrationProxy.getIntegrationService().updateQuotStatus(quotUWServiceVO);
		         }
			}
			BusinessLogicUtil.updateMedicalTransactionStatus(oPolicyVo,apexCtx); 
			  
        } catch (Exception e) {
            log.error("Policy Abandoned", "E_UW_COM_0016", e);
            e.printStackTrace();
            // Returning false instead of throwing lets the caller tell a failed abandon from a
            // completed one without catching.
            return false;
        }

        log.debug(apexCtx.getWebOprId(),"Policy Abandoned",Utils.getLogMessage("<-doPolicyAbandon",
        		oPolicyVo.getPolNo(), oPolicyVo.getEndtNo()));

        return true;
    }

    /**
     * to delete the Policy when it is in abondan status
     * 
     * @param strPolicyNo
     * @ejb.interface-method
     */
    public void deleteHeldPolicy(String strPolicyNo)
    {
        // Takes a new FilterVO from the factory with only the policy number set, so
        // abondanWorkFile is keyed by that number alone.
        FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
        .getFilterVO();

        oFilterVO.setPolNo(strPolicyNo);
        UnderWritingProxy.getWorkFileDao().abondanWorkFile(oFilterVO);
        StringBuffer buffer = new StringBuffer(": Policy has been deleted ");
        buffer.append("ReferenceNo: ");
        buffer.append(strPolicyNo);
        log.debug( buffer.toString());
    }
    /**
	 * @ejb.interface-method
	 */
    public CoverageVO doCoverageDefault(ItemFilterVO itemFilterVO,String sCoverageCode, APXCTXT apexCtx) {
        // Builds the default item coverage VO for one coverage code. findDefaultCoverage calls it
        // once per code from setup.
        UnderWritingMC underWritingMC = new UnderWritingMC(apexCtx);
        CoverageBO coverageBO = new CoverageBO(underWritingMC);
       
        try {
			CoverageVO oCoverageVO = coverageBO.createVO(itemFilterVO,
					sCoverageCode);
			 return oCoverageVO;
		} catch (NoCoverageSetupException e) {
			  log.error(apexCtx.getWebOprId(), "Coverage Detail", e
                      .getMsgid(), e);
              throw new FASystemException(e.getMsgid(), "", e);
		}
     
       
        
    }
    /**
	 * @ejb.interface-method
	 */
    public void addIncentives(Collection colIncentives, FilterVO oFilterVo)
	  {
	  	// Replaces rather than appends: the incentives matching the filter are deleted, then the
	  	// given collection is added through a controller built without a context.
	  	UnderWritingMC underWritingMC = new UnderWritingMC();
	    deleteIncentives(oFilterVo);
	    underWritingMC.addIncentives(colIncentives);
	  }
	/**
	 * @ejb.interface-method
	 */
	  public void saveCoBroker(Collection colIncentives, BrokerVO oBrokerVO,FilterVO oFilterVO)
	  {
	    // Order matters here. Old brokers are deleted before the new one is inserted, and
	    // incentives are replaced last through addIncentives.
	    deleteBrokerVOList(oFilterVO);
	    addBroker(oBrokerVO);
	    addIncentives(colIncentives,oFilterVO);
	    
	  }
	  /**
		 * @ejb.interface-method
		 */
	  public void deleteIncentives(Collection colIncentives, FilterVO oFilterVO)
	  {
	    // Delegates to addIncentives, which deletes the incentives matching the filter and then
	    // adds the given collection.
	    addIncentives(colIncentives,oFilterVO);
	  } 
	 /**
		 * @ejb.interface-method
		 */ 
	public PolicyVO doPolicyRating(PolicyVO policyVO, APXCTXT apexCtx)
	{
		// A null policy is rejected with E_FICUW_151 before the log line, which reads its policy
		// and endorsement numbers.
		if (policyVO == null) {
            throw new FASystemException("E_FICUW_151");
        }
		log.debug(apexCtx.getWebOprId(),"Policy Rating",Utils.getLogMessage("<-doPolicyRating", policyVO.getPolNo(),
                policyVO.getEndtNo()));
		
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
        // The controller is constructed directly, while the BO still comes from the factory's
        // createPolicyBO.
        UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
        PolicyBO policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
        mvmtController.setPolicyBO(policyBO);
        try 
        { 
        	log.debug("Policy Rating Rating Pef Start :--------->"+System.currentTimeMillis());
			// Every exception below is mapped with an empty debug message. Data exceptions supply
			// getMessage() as the code and setup or rating exceptions supply getMsgid().
			mvmtController.doPolicyRating();
        	log.debug("Policy Rating Rating Pef End :--------->"+System.currentTimeMillis());
			policyBO = null;
			mvmtController = null;
		} 
        catch (DataNotFoundException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);
        } 
        catch (InvalidDataException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);
        } 
        catch (NoRatingSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoProductSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoRateSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoCoverageSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (RatingException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        }
        finally
        {
        	policyBO = null;
			mvmtController = null;
        }
        try
        {
	     
        	UnderWritingService uwService = UnderWritingProxy
        		.getUnderWritingService();
        	// The save runs only after rating returns normally. A rating failure has already
        	// thrown, so WIP keeps its earlier values.
        	uwService.updateWip(policyVO, apexCtx);
        }
        catch (Exception e)
        {
        	log.error(apexCtx.getWebOprId(),"UW","","E_FIC_0001",e);
        	throw new FASystemException("E_FIC_0001", "",e);
        	 
        }
        log.debug(apexCtx.getWebOprId(),"Policy Rating",Utils.getLogMessage("<-doPolicyRating", policyVO.getPolNo(),
                policyVO.getEndtNo()));
		return policyVO;
	}
	/**
	 *@ejb.interface-method 
	 */
	public PolicyVO doSummary(PolicyVO policyVO, APXCTXT apexCtx)
	{
		// Shortcut for the three-argument doSummary with isPersistToWip true.
		policyVO = doSummary(policyVO,apexCtx,true);
       return policyVO;
	}
	/**
	 *@ejb.interface-method 
	 */
	public PolicyVO doSummary(PolicyVO policyVO, APXCTXT apexCtx,boolean isPersistToWip)
	{
		// Runs the policy summary on a factory controller and BO. isPersistToWip false lets a
		// caller compute a summary without changing the work tables. Installment allocation
		// failures are mapped the same way as the rating exceptions.
		if (policyVO == null) {
            throw new FASystemException("E_FICUW_151");
        }
		 log.debug(apexCtx.getWebOprId(),"Policy Rating",Utils
		            .getLogMessage("<-doPolicyRating", policyVO.getPolNo(),
		                    policyVO.getEndtNo()));
		UnderWritingMC mvmtController = null;
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		mvmtController = mainfactory.getUnderWritingMC(apexCtx);
		 PolicyBO policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
		 mvmtController.setPolicyBO(policyBO);
	      try 
	      {
	          mvmtController.doSummary();
	      }
	         
	        catch(InstallmentAllocationException e){
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        	
	        }
	        catch (DataNotFoundException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMessage(), e);
	            throw new FASystemException(e.getMessage(), "", e);
	        } 
	        catch (InvalidDataException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMessage(), e);
	            throw new FASystemException(e.getMessage(), "", e);
	        } 
	        catch (NoRatingSetupException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        } 
	        catch (NoProductSetupException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        } 
	        catch (NoRateSetupException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        } 
	        catch (NoCoverageSetupException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        } 
	        catch (RatingException e) {
	        	log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(), e);
	            throw new FASystemException(e.getMsgid(), "", e);
	        }
	        finally
	        {
	        	policyBO = null;
				mvmtController = null;
	        }
	      // Only a true flag saves the summarised policy to WIP through the service proxy.
	      if(isPersistToWip)
	      {
	    	  try
	    	   {
		    	UnderWritingService uwService = UnderWritingProxy
		        		.getUnderWritingService();
		        uwService.updateWip(policyVO, apexCtx);
	    	  }
	    	catch (Exception e)
	    	{
	    		log.error(apexCtx.getWebOprId(),"UW","","E_FIC_0001",e);
	    		throw new FASystemException("E_FIC_0001", "",e);
	    	} 
	      }
	      
	     log.debug(apexCtx.getWebOprId(),"Summary Rating",Utils.getLogMessage("<-doSummary", policyVO.getPolNo(),
	              policyVO.getEndtNo()));
	     return policyVO;
	}
	
	/**
	 * @ejb.interface-method
	 */
	public PolicyVO doPolicyRating(PolicyVO policyVO, APXCTXT apexCtx,
			boolean updateTable)
	{
		

		// Same as the two-argument doPolicyRating, except that the WIP save happens only when
		// updateTable is true.
		if (policyVO == null) {
            throw new FASystemException("E_FICUW_151");
        }
		log.debug(apexCtx.getWebOprId(),"Policy Rating",Utils.getLogMessage("<-doPolicyRating", policyVO.getPolNo(),
                policyVO.getEndtNo()));
		
		
        UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
        
        CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
        PolicyBO policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
        mvmtController.setPolicyBO(policyBO);
        try 
        { 
        	log.debug("Policy Rating Rating Pef Start :--------->"+System.currentTimeMillis());
			mvmtController.doPolicyRating();
        	log.debug("Policy Rating Rating Pef End :--------->"+System.currentTimeMillis());
		} 
        catch (DataNotFoundException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);
        } 
        catch (InvalidDataException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);
        } 
        catch (NoRatingSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoProductSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoRateSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (NoCoverageSetupException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } 
        catch (RatingException e) {
        	log.error(apexCtx.getWebOprId(),"Policy Rating",e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        }
        finally
        {
        	policyBO = null;
			mvmtController = null;
        }
        if(updateTable)
        {
        	try
        	{
	     
	        	UnderWritingService uwService = UnderWritingProxy
	        		.getUnderWritingService();
	        	uwService.updateWip(policyVO, apexCtx);
        	}
        	catch (Exception e)
        	{
        		log.error(apexCtx.getWebOprId(),"UW","","E_FIC_0001",e);
        		throw new FASystemException("E_FIC_0001", "",e);
        	}
        }
        log.debug(apexCtx.getWebOprId(),"Policy Rating",Utils.getLogMessage("<-doPolicyRating", policyVO.getPolNo(),
                policyVO.getEndtNo()));
		return policyVO;
	}


    /**
     * Description: Inserts the Policy data specific
     * to Summary Rating screen
     */
    @Override
    public PolicyVO insertBatchPolicy(PolicyVO policyVO, APXCTXT apexCtx) {

        // Runs summary, stage-1 validation and full validation in that order on one controller,
        // then inserts the policy into WIP rather than updating it. No check follows the
        // validations, so the insert runs whenever they return without throwing.
        log.debug(apexCtx.getWebOprId(), "Summary Rating",
                Utils.getLogMessage("->insertBatchPolicy", policyVO.getPolNo(),
                        policyVO.getEndtNo()));

        /** Creating PolicyBO object */
        UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        PolicyBO policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
        mvmtController.setPolicyBO(policyBO);
        try {

            // - Perform Summary
            mvmtController.doSummary();

            // - Validate
            mvmtController.doStage1Validate();
            mvmtController.doValidation();

        } catch (InstallmentAllocationException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (DataNotFoundException e) {

            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);

        } catch (InvalidDataException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);

        } catch (NoRatingSetupException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (NoProductSetupException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } catch (NoRateSetupException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } catch (NoCoverageSetupException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } catch (RatingException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        }

        try {
            UnderWritingProxy.getUnderWritingService().insertWip(
                    policyVO,
                    apexCtx);

        } catch (Exception e) {
            log.error(apexCtx.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }
        log.debug(apexCtx.getWebOprId(), "Summary Rating",
                Utils.getLogMessage("<-insertBatchPolicy", policyVO.getPolNo(),
                        policyVO.getEndtNo()));
        return policyVO;
    } // End of insertBatchPolicy()

    /**
     * @param oTextClauseVO
     * @param apexCtx
     * @return Collection
     *         Description: Returns Collection of TextClauseVO objects to be
     *         populated in the include text clause multi upper screen
     */
    @Override
    public Collection showTextClause(TextClauseVO oTextClauseVO, APXCTXT apexCtx) {

        // Text clauses come from a new AuxillaryDC instance for the filter VO and context given.
        AuxillaryDC aux = new AuxillaryDC();
        Collection collTextClauseVO = aux.showTextClause(oTextClauseVO, apexCtx);
        return collTextClauseVO;
    }

    /**
     * @param objInstRederive
     * @param apexCtx
     * @return Collection
     *         Description: Returns Collection of InstallmentVO objects to
     *         be displayed in the Installment screen in case of
     *         Rederivation of Installments
     */
    @Override
    public Collection doInstallmentRetrive(InstRederiveVO objInstRederive, APXCTXT apexCtx) {
        // Rederives installments through an InstallmentBO tied to a new controller and returns the
        // list. Nothing is written to the work tables here.
        Collection colInstallmentVO = null;
        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        UnderWritingMC oUnderWritingMC = new UnderWritingMC(apexCtx);
        InstallmentBO installBO = mainfactory.createInstallmentBO(oUnderWritingMC);
        try {
            colInstallmentVO = (Collection) installBO.installmentRederive(objInstRederive);
        } catch (InstallmentRederivationException e) {
            log.error(apexCtx.getWebOprId(), "Installment retrieve", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), e.getMessage(), e);
        }
        return colInstallmentVO;
    } // End:doInstallmentRetrive()

    /**
     * @param policyVO
     * @param apexCtx
     * @return
     *         Description:
     *         1. Do Deferred Posting
     *         2. Update the WIP record
     */
    @Override
    public WorkFileVO doDeferredPosting(PolicyVO policyVO, APXCTXT apexCtx) {
        // Posts through a factory controller with the BO attached, passing false as the
        // controller's second argument. It then saves the policy to WIP and returns the WorkFileVO
        // the controller produced.
        log.debug(apexCtx.getWebOprId(), "Validation",
                Utils.getLogMessage("->doDeferredPosting", policyVO.getPolNo(), policyVO.getEndtNo()));

        // - 1. Get the Policy for Posting.
        final CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();

        // - Creating PolicyMC object
        UnderWritingMC oUnderWritingMC = mainfactory.getUnderWritingMC(apexCtx);
        PolicyBO policyBO = null;
        WorkFileVO workFileVO = null;
        policyBO = mainfactory.createPolicyBO(policyVO, oUnderWritingMC);
        oUnderWritingMC.setPolicyBO(policyBO);
        try {

            // - Do Deferred Posting
            workFileVO = oUnderWritingMC.doDeferredPosting(policyVO, false);
        } catch (DataNotFoundException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);

        } catch (InvalidDataException e) {
            log.error(apexCtx.getWebOprId(), "Summary Rating", e.getMessage(), e);
            throw new FASystemException(e.getMessage(), "", e);

        } catch (NoRatingSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (NoProductSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (NoRateSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (NoCoverageSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (RatingException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } catch (NumGenException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posted", e.getErrorCode(), e);
            throw new FASystemException(e.getErrorCode(), "", e);
        } catch (InstallmentAllocationException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);
        } finally {
            oUnderWritingMC = null;
            policyBO = null;
        }
        try {
            UnderWritingProxy.getUnderWritingService().updateWip(
                    policyVO,
                    apexCtx);

        } catch (Exception e) {
            log.error(apexCtx.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }
        log.debug(apexCtx.getWebOprId(), "Validation",
                Utils.getLogMessage("<-doDeferredPosting", policyVO.getPolNo(), policyVO.getEndtNo()));
        return workFileVO;
    }

    /**
     * Description: Do Posting of the policy held in the work table
     *
     * @param valueList
     * @return
     */
    @Override
    public PolicyVO doPostingLogic(HashMap valueList) {

        // Reads its inputs from the map: POL_NO, ENDT_NO, APXCTXT and BatchID, plus UWUpload,
        // where any non-null value turns on batch mode. After posting it runs the optional
        // integrity check, deletes the work rows, updates the integration table for external
        // callers, and prints when DFFlag is "true".
        log.debug("Policy Posted", Utils.getLogMessage("-> doPostingLogic(), ", valueList.size()));

        PolicyVO policyVO = null;
        String policyNo = (String) valueList.get("POL_NO");

        String endtNo = (String) valueList.get("ENDT_NO");

        APXCTXT apexCtx = (APXCTXT) valueList.get("APXCTXT");

        /** Create UnderWritingMC */
        UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
        try {
            // For example, a map with UWUpload set to any non-null object posts as batch. The
            // value itself is never read.
            boolean isBatch = false;
            if(valueList.get("UWUpload")!=null) {
                isBatch = true;

            }
            policyVO = mvmtController.doPosting(policyNo, isBatch);
            policyVO.setBatchId((String) valueList.get("BatchID"));
            // In batch mode a posted policy that carries errors returns at once, so its work rows
            // stay and no integrity check, integration update or printing runs. Online posting
            // with errors goes on down the normal path.
            if (isBatch && policyVO.isError()) {
                log.debug(apexCtx.getWebOprId(), "Policy Posted",
                        Utils.getLogMessage("<- doPostingLogic() failed Posting as Errors exists", policyNo, "/", endtNo));
                        return policyVO;
            }
        } catch (NoProductSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).append("Endt NO.::->").append(endtNo).toString(),
                      e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (NoCoverageSetupException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (PolicyPostingException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (RiskBlockPostingException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (PartyPostingException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        } catch (AccountPostingException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMessage(), "", e);

        } catch (SummaryException e) {
            log.error(apexCtx.getWebOprId(), "Policy Posting",
                      new StringBuilder().append("Policy No.::->").append(policyNo).
                      append("Endt NO.::->").append(endtNo).toString(), e.getMsgid(), e);
            throw new FASystemException(e.getMsgid(), "", e);

        }

        // - Check Integrity when enabled in the configuration
        if (FICConfigUtils.getConfigProp("FICUW",
                                         "FICUW/CheckIntegrityFlag").
            equals("true")) {
            BusinessLogicUtil.checkIntegrity(mvmtController, apexCtx);
        }

        // - Deleting the record from the work table
        mvmtController.doDeleteFromWork(policyNo);

        /**
         * incase of external access the OmniFlow table is updated
         * */
        if (apexCtx.isExternalAccess()) {
            updateOmniFlowTable(apexCtx, policyVO);
        }

        if (FICConfigUtils.
            getConfigProp("FICUW", "FICUW/DFFlag").
            equals("true")) {

            // Invoking batch printing
            try {
                // A DFException from printing is logged and swallowed, so a printing failure does
                // not make the posting call fail.
                mvmtController.doBatchPrinting();
            } catch (DFException e) {
                log.error(apexCtx.getWebOprId(), "Policy Defaulting",
                          new StringBuilder().append("Policy No.::->").append(policyNo).
                          append("Endt NO.::->").append(endtNo).toString(), e.getErrorCode(), e);
            }
        }
        log.debug(apexCtx.getWebOprId(), "Policy Posted",
                Utils.getLogMessage("<- doPostingLogic()", policyNo, "/", endtNo));
        return policyVO;
    } // - Ended doPostingLogic

    /**
     * Description: Updates the error message
     */
    @Override
    public void updateErrorsInWIP(Exception e, String policyNo) {
        // Sets the policy's WIP state to "Error" and passes a single ErrorVO to deleteErrors with
        // the same filter. That ErrorVO has an empty description and the exception's message as
        // its code, so a message-less exception gives a null code.
        log.debug("Work File",new StringBuilder().append("->updateErrorsInWIP").append(policyNo).toString());
        ErrorVO errorVO = null;
        ArrayList errorObject = new ArrayList();
        WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
        errorVO = new ErrorVO();
        errorVO.setErrDesc("");
        errorVO.setErrCode(e.getMessage());
        errorObject.add(errorVO);
        log.debug("Work File",
        "ERROR :: Error message updated in WIP");
        final FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).
                                getFilterVO();
        filter.setPolNo(policyNo);
        filter.setStatusflag("Error");
        // - Updating WIP State
        workFileDao.updateWIPState(filter);
        // - Deleting older Errors if any
        workFileDao.deleteErrors(errorObject, filter);
        log.debug("Work File",new StringBuilder().append("<-updateErrorsInWIP").append(policyNo).toString());
    }

    /**
     * @param oWorkFileVO
     * @param endRow
     * @param startRow
     * @return Collection
     *         Description: Returns Collection of Held Policies in WIP
     */
    @Override
    public Collection doSearchWIP(WorkFileVO oWorkFileVO, int startRow, int endRow) {

        // Paged WIP search. startRow and endRow are passed to the DAO as given.
        Collection colWrkFileVO = UnderWritingProxy.getWorkFileDao().
                                  getPolicyWip(oWorkFileVO, startRow, endRow);
        return colWrkFileVO;
    }

    /**
     * @param policyNo
     * @param apxCTXT
     * @return PolicyVO
     *         Description: Returns a PolicyVO for Held Policies in WIP
     */
    @Override
    public PolicyVO doOpenHeldPolicy(String policyNo , APXCTXT apxCTXT) {
        // Loads a held policy from the work file, refreshes it with a RefreshUWVisitor in
        // non-enquiry mode with the currency change flag set, and rebuilds its summary. When no
        // work-file row matches, it returns null without refreshing.
        if (apxCTXT != null) {
            log.debug(apxCTXT.getWebOprId(), "Work File",new StringBuilder().append("->doOpenWIPPolicy").append(policyNo).toString());
        }
        final UnderWritingMC mc = new UnderWritingMC(apxCTXT);
        final FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).
                                getFilterVO();
        filter.setPolNo(policyNo);
        PolicyVO policyVO = UnderWritingProxy.getWorkFileDao().getEnqWorkFile(filter);
        if (policyVO != null) {
	    // The incremental sum insured is read before the visit and written back after it, so the
	    // refresh cannot change the amount loaded from the work file.
	    final FinanceAmount faIncrSi = policyVO.getIUWP1_INCR_SI();
	    RefreshUWVisitor obj_RefreshVisitor = new RefreshUWVisitor(mc,false);
	    policyVO.setCurrencyChanFlag(true);
	    policyVO.acceptVisitor(obj_RefreshVisitor);
	    policyVO.setIUWP1_INCR_SI(faIncrSi);
            // setPolicyVO has to come before doPopulateSummary, which takes no arguments. Its
            // returned VO replaces the local reference.
            mc.setPolicyVO(policyVO);
            policyVO = mc.doPopulateSummary();
        }
        if (apxCTXT != null) {
            log.debug(apxCTXT.getWebOprId(), "Work File",	new StringBuilder().append("<-doOpenWIPPolicy").append(policyNo).toString());
        }

        return policyVO;
    }

    /**
     * @param collInstallmentVO
     *            <p>
     *            Description: Insert the Retrived Installments in the IUWINST
     *            Table
     */
    @Override
    public void insertInstallments(Collection collInstallmentVO) {
        // 1. Insert the Installments into IUWINST
        final UWSqlConstants sqlConstants = UnderWritingProxy.
                                            getUWSqlConstants();
        // Inserts every installment row into IUWINST as one batch.
        log.debug("New Biz Installment", "->insertInstallments");
        UnderWritingProxy.getWorkFileDao().
        insertAll(sqlConstants.INSERTTOIUWINST,
                  collInstallmentVO);

        // 2. Set the Policy Installment Date in PolicyWork Table
        Collection colInstDatePercHash = BusinessLogicUtil.
                                         setPolicyInstDatePerc(collInstallmentVO);

        // The installment date and percentage values are derived from the same installment
        // collection and applied to the policy header with a batch update of
        // UPDATEIUWPL1A_INSTDATEPERC.
        UnderWritingProxy.getWorkFileDao().
        updateAll(sqlConstants.
                  UPDATEIUWPL1A_INSTDATEPERC,
                  colInstDatePercHash);
        log.debug("New Biz Installment", "<-insertInstallments");
    }

    /**
     * @param oFilterVO
     * @param apexCtx
     * @return PolicyVO
     *         Description:
     *         1. do defaults
     *         2. add the record to the WIP table
     */
    @Override
    public PolicyVO doEndtDefault(FilterVO oFilterVO, APXCTXT apexCtx) {

        // Builds endorsement defaults from the filter with EndorsementMC and inserts the resulting
        // policy into WIP. A WIP failure is wrapped as E_FIC_0001.
        log.debug(apexCtx.getWebOprId(), "Endorsement Policy Default", "->doEndtDefault");
        PolicyVO policyVO = null;

        EndorsementMC mvmtController = new EndorsementMC(apexCtx);

        // - do Enorsement Defaults
        policyVO = mvmtController.doDefault(oFilterVO);
        final WorkFileVO workFileVO =
                ((CommonUWFactory) FactoryProvider.getUWFactory()).
                getWorkFileVO();
        workFileVO.setState("Data Entry");

        // - Adding default's inclusion to the work file
        try {
            UnderWritingProxy.getUnderWritingService().insertWip(
                    policyVO,
                    apexCtx);

        } catch (Exception e) {
            log.error(apexCtx.getWebOprId(), "UW", "", "E_FIC_0001", e);
            throw new FASystemException("E_FIC_0001", "", e);
        }

        log.debug(apexCtx.getWebOprId(), "Endorsement Policy Default", "->doEndtDefault");
        return policyVO;
    } // End of doEndDefault()

    /**
     * @param itemFilterVOList
     * @param itemFilterVO
     * @param apexCtx
     * @return
     *         Description:
     *         1. Do the defaults (doItemDefault)
     *         2. Insert into IUWP2
     *         3. Set the SI & Premium of each item
     *         4. Update the No. of active items in the Policy
     */
    @Override
    public Collection doEndtItemDefault(Collection itemFilterVOList , ItemFilterVO itemFilterVO, APXCTXT apexCtx) {

        final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        log.debug(apexCtx.getWebOprId(), "Endorsement Item Default", "->doEndtItemDefault");
        EndorsementMC endtController = null;
        Collection clItemSect = null;
        Collection colItemFilterVO = new ArrayList();
        ItemSectionVO newItemSectionVO = null;

        // used to calculate premium for an item
        final FilterVO newFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).
                                     getFilterVO();
        // The endorsement controller produces the item sections. Everything after this reads from
        // its defaulted output.
        endtController = new EndorsementMC(apexCtx);

        // The defaulted sections are copied into an ArrayList and sorted by their natural order
        // before insertion. Collections.sort needs ItemSectionVO to be Comparable, or it throws
        // ClassCastException.
        clItemSect = new ArrayList(endtController.doItemDefault(itemFilterVOList));
        Collections.sort((List) clItemSect);
        final WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
        workFileDAO.insertToItemSection(clItemSect);
        // One display row is built per inserted section, in sorted order, each with its own
        // premium lookup.
        Iterator it = clItemSect.iterator();
        while (it.hasNext()) {
            // to calculate premium for this item no.
            newItemSectionVO = (ItemSectionVO) it.next();
            // Each section gets a new ItemFilterVO from the factory, so the returned rows share no
            // state. Old and new item numbers are both set to the defaulted item number.
            final ItemFilterVO tItemFilterVO = ((CommonUWFactory) FactoryProvider.
                                               getUWFactory()).
                                               getItemFilterVO();
            tItemFilterVO.setNewItemNo(newItemSectionVO.getIUWP2_ITEM_NO());
            tItemFilterVO.setOldItemNo(newItemSectionVO.getIUWP2_ITEM_NO());
            tItemFilterVO.setPolNo(newItemSectionVO.getPolNo());
            tItemFilterVO.setEndtNo(newItemSectionVO.getEndtNo());
            tItemFilterVO.setSectNo(newItemSectionVO.getIUWP2_SECT_NO());
            tItemFilterVO.setSectClass(newItemSectionVO.
                                       getIUWP2_CL_SCR_CD());
            tItemFilterVO.setSectClassDesc(newItemSectionVO.
                                           getIUWP2_SECT_CL());
            tItemFilterVO.setRiskBlkCd(newItemSectionVO.
                                       getIUWP2_RSK_BLK_CD());
            tItemFilterVO.setRiskCategory(newItemSectionVO.
                                          getIUWP2_RSK_CAT());
            // To populate product description in the JSP
            try {
                // A failed description lookup is logged. The row keeps whatever product
                // description the factory VO started with.
                tItemFilterVO.setPrdCodeDesc(AuxillaryDC.getAuxDesc("74",
                        newItemSectionVO.getIUWP2_SECT_CL(),apexCtx));
            } catch (RefreshException e) {
            	log.error(apexCtx.getWebOprId(), "UW", "Endorsement Item Default", e.getMsgid());
            }
            // The displayed sum insured is the prime amount of the section's incremental sum
            // insured.
            tItemFilterVO.setSumInsured(newItemSectionVO.
                                        getIUWP2_INCR_SI().getPrimeAmount());
            tItemFilterVO.setDeleteFlag(false);

            // - Setting the FilterVO object and calculating Premium
            newFilterVO.setPolNo(newItemSectionVO.getPolNo());
            newFilterVO.setItemNo(newItemSectionVO.getIUWP2_ITEM_NO());
            newFilterVO.setSectNo(newItemSectionVO.getIUWP2_SECT_NO());
            tItemFilterVO.setPremium(this.getItemLvlPremium(newFilterVO));
            colItemFilterVO.add(tItemFilterVO);
        } // - while ends.

        // End of premium calculation
        log.debug(new StringBuilder().append("Getting No. of Active Item for").
                  append(itemFilterVO.getPolNo()).
                  append("Endt Code").
                  append(itemFilterVO.getEndtCode()).toString());
        // - Setting the number of items
        int noOfActiveItem = BusinessLogicUtil.noOfActionItem(itemFilterVO);
        log.debug(new StringBuilder().append("No. Of Active Item").append(
                  noOfActiveItem).toString());
        itemFilterVO.setNoOfActiveItem(noOfActiveItem);
        // - No. of Items updates in the Policy (IUWP1)
        workFileDAO.update(sqlConstants.UPDATE_NOOF_ACTION_ITEM,
                           itemFilterVO);

        log.debug(apexCtx.getWebOprId(), "Endorsement Item Default", "<-doEndtItemDefault");
        return colItemFilterVO;
    } // Ends doEndtItemDefault()

	
	/**
	 * Unpaged WIP search. The context is optional and is used only for logging.
	 */
	public Collection doSearchWIP(
			WorkFileVO workFileVO,APXCTXT apxCTXT)  {

		if(apxCTXT!=null)
		log.debug(apxCTXT.getWebOprId(),"Work File", "->doSearchWIP");	
		Collection collection= null ;		
		collection = UnderWritingProxy.getWorkFileDao().getPolicyWip(workFileVO);
		
		if(apxCTXT!=null)
		log.debug(apxCTXT.getWebOprId(),"Work File", "->doSearchWIP");
		return collection ;
		
	}

public Collection getItemSectionHeader(FilterVO oFilterVO) {
	
	 UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	// Item section headers for the filter are read from the master file with SELECTIUMPL2H_PKEY.
	Collection colItemFilterVO =UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL2H_PKEY, oFilterVO);
	return colItemFilterVO ;
    
}

  public PolicyVO doValidation(PolicyVO  policyVO,APXCTXT apexCtx)
{
   // Validates through a BO from the factory's getPolicyBO and then saves the policy to WIP.
   // doStage1Validate runs the stage-1 check and saves nothing.
   UnderWritingMC mvmtController= new UnderWritingMC(apexCtx);
   CommonUWFactory mainfactory=(CommonUWFactory) FactoryProvider.getUWFactory();
   PolicyBO policyBO = mainfactory.getPolicyBO(policyVO,mvmtController);
   mvmtController.setPolicyBO(policyBO);
   mvmtController.doValidation();
   try {
	UnderWritingProxy.getUnderWritingService().updateWip(policyVO,apexCtx) ;
} catch (Exception e) {
	log.error(apexCtx.getWebOprId(), "UW", "", "E_FIC_0001", e);
	   throw new FASystemException("E_FIC_0001","",e);
}
   return policyVO ;

}
  public PolicyVO doStage1Validate(PolicyVO  policyVO,APXCTXT apexCtx)
  {
     UnderWritingMC mvmtController= new UnderWritingMC(apexCtx);
     CommonUWFactory mainfactory=(CommonUWFactory) FactoryProvider.getUWFactory(); 
     PolicyBO policyBO = mainfactory.getPolicyBO(policyVO,mvmtController);
     mvmtController.setPolicyBO(policyBO);
     // Stage-1 validation only. The same policyVO is returned and WIP is left as it was.
     mvmtController.doStage1Validate(); 	

     return policyVO ;
  }
  
 public Collection doSearchMasterPolicies(WorkFileVO oWorkFileVO, APXCTXT apxCTXT, int startRow, int endRow)
   {

	  // The paging bounds are stored inside the WorkFileVO because
	  // EnquiryMC.doSearchMasterPolicies takes only the VO. The caller's VO keeps these bounds
	  // afterwards.
	  Collection masterPolicies = null;
	  EnquiryMC mvmtController=null;
	  oWorkFileVO.setStartRow(startRow);
	  oWorkFileVO.setEndRow(endRow);
	  mvmtController= new EnquiryMC(apxCTXT);
	  masterPolicies = mvmtController.doSearchMasterPolicies(oWorkFileVO);
          
          return masterPolicies;
   }
   
 public Collection doSearchArchiveMasterPolicies(WorkFileVO oWorkFileVO, APXCTXT apxCTXT, int startRow, int endRow)
   {
	   // For the archive search the bounds go straight to the DAO's paged findAll and are not
	   // written into the VO.
	   UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
      List masterPolicies  = null;
      masterPolicies = UnderWritingProxy
			    .getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1HANDIURPL1H_DYNAMIC,oWorkFileVO, startRow, endRow);
        
      return masterPolicies;
   }
   
  public Collection doSearchWorkPolicies(WorkFileVO workFileVO, APXCTXT apxCTXT, int startRow, int endRow)
   {
		 
	  // Same bound-in-VO approach as doSearchMasterPolicies, but for work-file policies.
	  Collection workPolicies = null;
	  EnquiryMC mvmtController=null;
	  workFileVO.setStartRow(startRow);
	  workFileVO.setEndRow(endRow);
 	  mvmtController= new EnquiryMC(apxCTXT);
  	  workPolicies = mvmtController.doSearchWorkPolicies(workFileVO);
  	  
	  return workPolicies;
   }

	public EnquiryVO doEnquiry (String policyNo, String endtNo, String policyStatus,APXCTXT apxCTXT)  
	{
		 // Builds the policy summary through EnquiryMC. With DemoFlag "true" it also reads RI and
		 // policy gross premiums and sets RI net premium to policy gross minus RI gross, so gross
		 // values of 1000 and 300 give a net of 700.
		 String sDemoFlag="";
	       UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	       log.debug(apxCTXT.getWebOprId(),"Policy Enquiry", "->doEnquiryPol No:"+policyNo+":Endt No:"+endtNo+":Status:"+policyStatus+":" );
	       EnquiryMC enquiryMC = new EnquiryMC(apxCTXT);
	       EnquiryVO enquiryVO = enquiryMC.getPolicySummary( policyNo,endtNo,policyStatus);
	       
		sDemoFlag = FICConfigUtils.getConfigProp("FICUW","FICUW/DemoFlag");
		
		if (sDemoFlag.equals("true")){
			// Both premiums are read by the enquiry VO's policy number through the work-file DAO,
			// even though the summary itself came from EnquiryMC.
			BigDecimal bdRIGPrem = (BigDecimal)UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.FICUW_SELECT_RI_PREM,enquiryVO.getPolNo());
			BigDecimal bdPolGPrem = (BigDecimal)UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.FICUW_SELECT_POLICY_PREM,enquiryVO.getPolNo());
			enquiryVO.setRiGPrem(bdRIGPrem);
			enquiryVO.setRiNetPrem(bdPolGPrem.subtract(bdRIGPrem));
		}
		   
		log.debug(apxCTXT.getWebOprId(),"Policy Enquiry" ,"<-doEnquiry"+policyNo);
	    return enquiryVO  ;
	}
 
 
 /**
  * Status "PN" with type "E" reopens the WIP copy, while "PN" with any other non-null type reads
  * the last policy detail. For other statuses, a non-"E" type reads the last detail and "E" reads
  * the exact policy and endorsement, with archive variants when the status is "AR". A null type
  * counts as "E".
  */
 public PolicyVO doEnquiry (String enquiryType, String strPolNo, String strEndtNo, String policyStatus ,APXCTXT apxCTXT)
  {
	  
	  EnquiryMC mvmtController=null;
 	  mvmtController= new EnquiryMC(apxCTXT);
 	  
      PolicyVO policyVO=null;
      // policyStatus must not be null, because equals is called on it.
      if(policyStatus.equals("PN"))
      {
     	 if (enquiryType != null && !enquiryType.equals("E"))
           	 policyVO = mvmtController.getLastPolicyDetail(strPolNo,strEndtNo); 
        	 else
        	 policyVO= mvmtController.doRefreshOpenWIP(strPolNo);  
      }
      else
      {
         if (enquiryType != null && !enquiryType.equals("E"))
       {
        if (("AR".trim()).equals(policyStatus)) {
        	policyVO = mvmtController.getArchLastPolicyDetail(strPolNo,strEndtNo); 
        }
        else
        	policyVO = mvmtController.getLastPolicyDetail(strPolNo,strEndtNo);
       }
      	else
      	{
          if (("AR".trim()).equals(policyStatus)) {
          	policyVO = mvmtController.getArchPolicyDetail(strPolNo,strEndtNo);         	
          }
          else {
        	  policyVO = mvmtController.getPolicyDetail(strPolNo,strEndtNo); 
          }
      	}
      }
      
 
 return policyVO ;
  }  

	public Collection showPolicyList(WorkFileVO workFileVO, int startRow, int endRow)  {
		
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();	
		
		// The proposal flag switches the list to the quotation query. Otherwise the policy list
		// query runs. Both are paged by the given bounds.
		if(workFileVO.isProposalFlag()){
  		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUWPL1A_QUOTATIONLIST,workFileVO, startRow, endRow);
		}else
		{
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1A_POLICYLIST,workFileVO, startRow, endRow);
		}

	}


	public PolicyCopyVO getPolicyDetails(PolicyCopyVO policyCopyVO, APXCTXT apxCTXT) 
	{
		  // The controller comes from the factory's no-argument getUnderWritingMC. The context
		  // goes only to doPolicyCopyRefresh.
		  UnderWritingMC oUnderWritingMC = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUnderWritingMC();
	      PolicyCopyVO oPolicyCopyVO = oUnderWritingMC.doPolicyCopyRefresh(policyCopyVO, apxCTXT);
	      
		  return oPolicyCopyVO;
		}

	public PolicyVO doPolicyCopy(PolicyCopyVO policyCopyVO, APXCTXT apxCtxt) {
		
		// Copies an old policy through the controller, refreshes the copy, stamps the copying
		// user, and inserts it into WIP as a new held policy. A number generation failure becomes
		// E_FICUW_171.
		log.debug(apxCtxt.getWebOprId(),"Copy an old Policy to a New Policy", "-> doPolicyCopy().");
		PolicyVO  policyVO=null;
                               		
		UnderWritingMC oUnderWritingMC = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUnderWritingMC(apxCtxt);
		try{
			policyVO = oUnderWritingMC.doPolicyCopy(policyCopyVO); 
		}
		catch(NumGenException e)
		{
			log.error(apxCtxt.getWebOprId(),"Policy Copy", "E_FICUW_171",e);
			throw new FASystemException("E_FICUW_171","", e);              		
		}
		
		if(policyVO !=null)
		  {
			  // keep the incremental SI base across the refresh
			  BigDecimal bdIncrSiBase = policyVO.getIUWP1_INCR_SI_BASE();
			  // Refresh uses non-enquiry mode. The entry operator and the saved SI base are set
			  // after the visit so the refresh cannot overwrite them.
			  RefreshUWVisitor refresh=new RefreshUWVisitor(oUnderWritingMC,false );
			  policyVO.acceptVisitor(refresh);
			  policyVO.setIUWP1_ENTRY_OPR(apxCtxt.getWebOprId()); 
				policyVO.setIUWP1_INCR_SI_BASE(bdIncrSiBase);
			try {
				UnderWritingProxy.getUnderWritingService().insertWip(policyVO,apxCtxt) ;
			} catch (Exception e) {
				log.error(apxCtxt.getWebOprId(), "UW", "", "E_FIC_0001", e);
				   throw new FASystemException("E_FIC_0001","",e);
			}
			log.debug("Copy an old Policy to a New Policy", "<- doPolicyCopy()");  
			return policyVO;
		  }
		  else
		   {
			  // A null copy returns null with no WIP insert, so callers must check for null.
			  log.debug(apxCtxt.getWebOprId(),"Copy an old Policy to a New Policy", "ERROR :: Policy Copy resulted in null");
			  return null;  
		  }
	}

	
	// returns true if the policy no exists in the policy header
	public boolean isPolicyExistInHeader(String polNo) { return BusinessLogicUtil.isPolicyExistInHeader(polNo); }

	// returns true if the policy no exists in wip
	public boolean isPolicyExistInWip(String polNo){ return BusinessLogicUtil.isPolicyExistInWip(polNo); }
	
	
	public Collection copyItem(ItemFilterVO oFilterVO)
	{
		// Item copying uses a controller built without a context.
		UnderWritingMC  movtController = new UnderWritingMC(); 
		return movtController.copyItem(oFilterVO );
	}

	public BatchHeaderVO showPolicyDetails(String polNo, APXCTXT apxCtxt){
		
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->showPolicyDetails()");
		   // Reads one master row by policy number with the online renewal query and casts it to
		   // BatchHeaderVO.
		   BatchHeaderVO batchHeaderVO = (BatchHeaderVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1A_REN_ONLINE, polNo);
		   log.debug("<-showPolicyDetails()");
		   return batchHeaderVO;
	}//end of showPolicyDetails()

	public Collection findRenPolicyMain(WorkFileVO workFileVO,int startRow,int endRow){
		log.debug("->findRenPolicyMain()");
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		// Uses the same paged WIP search as doSearchWIP, only with renewal-specific VO values.
		Collection colWorkFileDAO = workFileDAO.getPolicyWip(workFileVO,startRow,endRow);
		log.debug("<-findRenPolicyMain()");
	return colWorkFileDAO;
	}

	public String findBatchHeaderStatus(String batchId){
		log.debug("->findRenRunStatus()");
		 String strRunNo = null;
		try{
			 // Returns null when the batch monitor lookup throws. The exception is logged, not
			 // rethrown.
			 strRunNo = UtilsProxy.getBatchMonitorService().getBatchStatus(batchId);
		  }catch (Exception e) {
			 log.error("Batch ID", batchId, e);
		}
		log.debug("<-findRenRunStatus()");
	return strRunNo;
	}
	
	public BigDecimal isBatchPolicyExistInWip(String batchId){
		log.debug("->isBatchPolicyExistInWip()");
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		// Returns the DAO's count of WIP policies for the batch as a BigDecimal, not a boolean.
		BigDecimal total = workFileDAO.isBatchPolicyExistInWip(batchId);
		log.debug("<-isBatchPolicyExistInWip()");
	return total;
	}	
	
	
	public BigDecimal isStartPolicyExist(String polNo){
		log.debug("->isRenPolicyExistInWip()");
		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
		// Returns the master DAO's count for the policy number as a BigDecimal.
		BigDecimal total = masterFileDAO.isStartPolicyExist(polNo);
		log.debug("<-isRenPolicyExistInWip()");
	return total;
	}
	
	public void updateAbandonStatus(String batchId)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();       	
	   	log.debug("->updateAbandonStatus()");
	   	log.debug("Batch Id.::->"+batchId);
		log.debug("Updating FIC_BATCH_HEADER");
		// The batch header is updated before the batch detail. Both use the batch id as their only
		// parameter.
		UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATEBATCH_HEADER_ABANDON_STATUS,batchId);
		log.debug("Updating FIC_BATCH_DETAIL");
		UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATEBATCH_DETAIL_ABANDON_STATUS,batchId);
		log.debug("<-updateAbandonStatus()");
	}

	
	public void updateRenAction(Collection colWorkFileVO)
	{
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();    	
    	log.debug("->doRenActionUpdate()");
    	// Two batch updates run over the same collection, first the code and then the action.
    	UnderWritingProxy.getWorkFileDao().updateAll(sqlConstants.UPDATEWIP_DYNAMIC_CODE,colWorkFileVO);
    	UnderWritingProxy.getWorkFileDao().updateAll(sqlConstants.UPDATEWIP_DYNAMIC_ACTION,colWorkFileVO);
    	log.debug("<-doRenActionUpdate()");
	}
		
	public void doRenPurge(String batchId){
		log.debug("->doRenPurge()");
		log.debug("Batch Id.::->"+batchId);		
		log.debug("Deleting from FIC_BATCH_DETAIL");
		try{
		    // Deletes batch detail, then batch header, then abandons WIP rows by batch id. Any
		    // exception is logged and swallowed, and a failure at one step skips the ones after
		    // it.
		    UtilsProxy.getBatchMonitorService().deleteFromBatchDetail(batchId);
		    log.debug("Deleting from FIC_BATCH_HEADER");
		    UtilsProxy.getBatchMonitorService().deleteFromBatchHeader(batchId);

			FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			// The filter carries only the batch id, so abondanWorkFile is keyed by batch rather
			// than by policy number.
			filterVO.setBatchId(batchId);
			log.debug("Abandoning WIP for Batch Id.::->"+ filterVO.getBatchId());
			UnderWritingProxy.getWorkFileDao().abondanWorkFile(filterVO );
		}catch(Exception e){
			log.error("Batch Id.::->"+batchId,"",e);
		}
		log.debug("<-doRenPurge()");
		
	}
	
	public HashMap doRenBatchExtraction(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt)throws  NoNumberGenerationSetupException {	
		log.debug("->doRenBatchExtraction()");
		String batchId =null;
		HashMap renMap = new HashMap();
		
		try {
			// A failed number generation throws E_FICUW_172 with the still-null batch id as its
			// debug text.
			batchId =  com.milador.fic.uw.utils.Utils.generateAppNumber("FICB",   "FICB");
		} catch (NumGenException e) {
			log.error(apxCtxt.getWebOprId(),"Renewal Batch Extraction", "E_FICUW_172",e);
		    throw new FASystemException("E_FICUW_172",batchId, e);
		}
		log.debug("The generated Batch ID.::"+batchId);
		batchHeaderVO.setBatchId(batchId);		
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setUserId(apxCtxt.getWebOprId());
		// The header is marked as a new batch at stage 1 with type "RE" and component "UW", using
		// the product name from the context.
		batchHeaderVO.setStage(1);
		renMap.put("BATCHID",batchId);
		
		batchHeaderVO.setBatchType("RE");		
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct(apxCtxt.getProductName());
		
		log.debug("The Batch Type is::",batchHeaderVO.getBatchType());
		
		batchHeaderVO.setApxCtxt(apxCtxt);
		// This method only queues the header. The returned map holds just BATCHID for the caller.
		com.milador.fic.utils.batchframework.BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug("<-doRenBatchExtraction(");
		return renMap;	
	}

	
	public Collection doStartBatchExtraction(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt)  {
		log.debug("->doStartBatchExtraction()");
		// The operator from the context is set on the header before the controller starts
		// extraction from it.
		batchHeaderVO.setUserId(apxCtxt.getWebOprId());
		UnderWritingMC mvmtCtroller = new UnderWritingMC(apxCtxt);
		log.debug("<-doStartBatchExtraction()");
		return     mvmtCtroller.doStartBatchExtraction(batchHeaderVO  );
	}
	
	public BatchDetailVO doRenewalExtraction(BatchHeaderVO batchHeaderVO, BatchDetailVO batchDetailVO,APXCTXT apxCtxt) throws RenewalFatalException{		
		// Extracts one renewal: fills the detail from the header, skips blacklisted clients,
		// defaults the renewal, and holds it in WIP. On success the detail status is "CP". Most
		// failures set "ER" with the message instead of throwing, so a batch can go on with the
		// next detail.
		log.debug("->doRenewalExtraction()Batch Id.::->"+batchHeaderVO.getBatchId());
		RenewalHelper oRenewalHelper = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRenewalHelper();
		UnderWritingMC oUnderWritingMC = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUnderWritingMC(apxCtxt);
		HashMap renExtractionMap = new HashMap();		
		PolicyVO policyVO=null;
	    WorkFileVO workFileVO = null;
	    boolean partyBlackListed = false;
		try
		{	
			oRenewalHelper.poputaleBatchDetailVO(batchHeaderVO,batchDetailVO);
			/*Implementing Blacklist*/
			partyBlackListed = RenewalHelper.isPartyBlackListed(batchDetailVO.getKey9());
			if(partyBlackListed)
			{
			  batchDetailVO.setErrorDetail("Batch ID::->"+batchHeaderVO.getBatchId() +" Policy "+batchDetailVO.getKey1()+ "is not extracted since Client "+batchDetailVO.getKey9()+ "is blacklisted");
			  batchDetailVO.setStatus("ER");	
			  log.debug("Batch ID::->"+batchHeaderVO.getBatchId() +" Policy "+batchDetailVO.getKey1()+ "is not extracted since Client "+batchDetailVO.getKey9()+ "is blacklisted");
			}			
			else{
			// The controller's map supplies the new policy, the WIP header and a detail VO under
			// "policyvo", "workfilevo" and "detailvo". The detail from the map replaces the
			// parameter.
			renExtractionMap = oUnderWritingMC.doRenewalDefault(batchDetailVO,apxCtxt);
			log.debug("renExtractionMap::"+renExtractionMap);
			policyVO = (PolicyVO)renExtractionMap.get("policyvo");
			workFileVO =(WorkFileVO) renExtractionMap.get("workfilevo");
			batchDetailVO =(BatchDetailVO) renExtractionMap.get("detailvo");
		
			// Branch and product from the WIP header are copied into detail keys 4 and 5.
			batchDetailVO.setKey4(workFileVO.getBranch());
			batchDetailVO.setKey5(workFileVO.getProductCode());
			
			try {
				// The hold goes through the service proxy. Any failure becomes FASystemException
				// E_FIC_0001, which the FASystemException handler below turns into status "ER".
				UnderWritingProxy.getUnderWritingService().doRenewalPolicyHold(batchDetailVO,workFileVO,policyVO,apxCtxt);
			} catch (Exception e) {
				log.error(apxCtxt.getWebOprId(), "UW", "", "E_FIC_0001", e);
				   throw new FASystemException("E_FIC_0001","",e);
			}

			// "CP" is set only after the hold succeeded. With header filter24 equal to "Y", the
			// new policy in key3 is printed too.
			batchDetailVO.setStatus("CP");
				//save and print enabled			
				if(batchHeaderVO.getFilter24().equals("Y")){
					oRenewalHelper.printRenewalPolicies(batchDetailVO.getKey3(),apxCtxt,batchDetailVO.getBatchId());
						
				}
			}
		} catch (DataNotFoundException e) {
			// Data-not-found and invalid-data cases end the call by rethrowing. A sibling catch
			// clause does not catch what another handler throws, so these do not become "ER".
			log.error(apxCtxt.getWebOprId(), "Summary Rating", e.getMessage(),e);
			throw new FASystemException(e.getMessage(),"",e);			
			
		} catch (InvalidDataException e) {
			log.error(apxCtxt.getWebOprId(), "Summary Rating", e.getMessage(),e);
	         throw new FASystemException(e.getMessage(),"",e); 		 
		}catch(FASystemException e){
			log.error(apxCtxt.getWebOprId()+"Renewal Extraction(OnLine / Batch)"+"doRenewalExtraction()","Batch ID ::->"+batchHeaderVO.getBatchId(),"Old Pol No.::->"+batchDetailVO.getKey1(),e);
			batchDetailVO.setStatus("ER");		
			batchDetailVO.setErrorDetail(e.getMessage());			
		} catch (Exception e) {
			log.error(apxCtxt.getWebOprId(), "Summary Rating", e.getMessage(),e);
			batchDetailVO.setStatus("ER");
			batchDetailVO.setErrorDetail(e.getMessage());							
		}
		
		log.debug("<-doRenewalExtraction()Batch Id.::->"+batchHeaderVO.getBatchId());
		return batchDetailVO;
	}

     
     public HashMap validateRenewalOnLine(BatchHeaderVO batchHeaderVO, APXCTXT aPXCTXT) {
 	    // Returns a map instead of throwing: STATUS is "Success" or "Error", ERRORCD names the
 	    // failed check, and EndtNo is the latest endorsement when one is found.
 	    HashMap validationMap=new HashMap();
 	    try{	    
 	    	log.debug("->validateRenewalOnLine()","Batch ID"+batchHeaderVO.getBatchId());
 	    	String clientCode=null;
 	    	boolean isExtractable=false;
 	    	FilterVO oFilterVO=null;
 	       RenewalHelper oRenewalHelper=((CommonUWFactory) FactoryProvider.getUWFactory()).getRenewalHelper();
 	       oFilterVO=oRenewalHelper.findLatestEndtNo(batchHeaderVO);
 	      if(oFilterVO !=null){
 	    	 log.debug("IUMPL1H Pol No"+oFilterVO.getPolNo() );
 	    	 //Set the latest EndtNo to filter2
 	    	 batchHeaderVO.setFilter2(oFilterVO.getEndtNo());
 	    	 validationMap.put("EndtNo",oFilterVO.getEndtNo());
 	      }
 	       isExtractable=RenewalHelper.canBeExtracted(batchHeaderVO);
 	       if(!isExtractable)
 	       {
 	    	   // E_FICUW_236 marks a policy that cannot be extracted. The blacklist check is then
 	    	   // skipped.
 	    	   validationMap.put("STATUS","Error");
 	    	   validationMap.put("ERRORCD","E_FICUW_236");
 	    	   return validationMap;
 	       }
 	      clientCode=batchHeaderVO.getFilter16();
 	     try {
			// The client code comes from filter16. A blacklisted client and a failed blacklist
			// lookup both report E_FICUW_237.
			if(RenewalHelper.isPartyBlackListed(clientCode))
 	    	   {
 	    		   validationMap.put("STATUS","Error");
 	    		   validationMap.put("ERRORCD","E_FICUW_237");
 	    		   return validationMap;
 	    	   }
 	    } catch (RefreshException e) {
 			validationMap.put("STATUS","Error");
 			validationMap.put("ERRORCD","E_FICUW_237");
 			 log.error(aPXCTXT.getWebOprId(),"Renewal Batch ExtractionE_FICUW_237",e.getMessage(),e);
 			return validationMap;
		}
 	       validationMap.put("STATUS","Success");
 	  }catch (RuntimeException re) {
 	      // Any runtime exception gives STATUS "Error" with no ERRORCD entry.
 	      re.printStackTrace();
 	     validationMap.put("STATUS","Error");
 	    }
 		return validationMap;
 	}

    public BatchDetailVO doRenOnlineExtraction(BatchHeaderVO tBatchHeaderVO
 		  ,APXCTXT aPXCTXT)  {
    	// Runs a one-policy renewal as a complete batch: it generates a batch id, inserts a
    	// header, extracts, updates the header counts, and inserts the detail row. The context's
    	// operator owns the batch and the product is fixed to "FG".
    	log.debug(aPXCTXT.getWebOprId(),"UW","Renewal Extraction","->doRenOnlineExtraction()");
	//	  Get utility service
		BatchMonitorService oBatchMonitorService = UtilsProxy.getBatchMonitorService();	
		String batchId=null;
		BatchDetailVO tBatchDetailVO=new BatchDetailVO();
	try{
		
		batchId = Utils.generateAppNumber("FICB","FICB");				
		log.debug("Generated Batch Id.::->"+batchId);
		tBatchHeaderVO.setBatchId(batchId);
		tBatchHeaderVO.setUserId(aPXCTXT.getWebOprId());
		tBatchHeaderVO.setNewBatch(true);//Start stage
		tBatchHeaderVO.setStage(1);
		tBatchHeaderVO.setBatchType("RO");
		tBatchHeaderVO.setComponentId("UW");
		tBatchHeaderVO.setProduct("FG");
		tBatchHeaderVO.setBatchStartTime(new Timestamp( FICDateUtils.getCurrentDate().getTime() ));
		//Insert to Batch Header.
		BatchMonitorService batchMonitorService=UtilsProxy.getBatchMonitorService();
		// The header goes in with status "CP" and a total count of 1 before extraction starts. The
		// result of the extraction then decides which count is updated.
		tBatchHeaderVO.setBatchStatus("CP");//Batch Status
		tBatchHeaderVO.setTotalCount(1L);//Number of records to Process    	
		log.debug("Inseting to Batch Header","Batch ID"+tBatchHeaderVO.getBatchId());
		batchMonitorService.insertBatchHeader(tBatchHeaderVO);
		
		//	###################### Batch Detail keys are set here ###################### 
		tBatchDetailVO.setKey1(tBatchHeaderVO.getFilter1());
		// Detail keys come from header filters: key1 from filter1, key2 from filter2 (the latest
		// endorsement set by validateRenewalOnLine), key9 from filter16, the client checked for
		// blacklisting, and key4, key5 and key6 from filters 8, 12 and 14.
		tBatchDetailVO.setKey2(tBatchHeaderVO.getFilter2());
		tBatchDetailVO.setKey9(tBatchHeaderVO.getFilter16());
		tBatchDetailVO.setKey4(tBatchHeaderVO.getFilter8());
		tBatchDetailVO.setKey5(tBatchHeaderVO.getFilter12());
		tBatchDetailVO.setKey6(tBatchHeaderVO.getFilter14());
		tBatchDetailVO.setStage(tBatchHeaderVO.getStage());
		// Do renewal extraction
		tBatchDetailVO=doRenewalExtraction(tBatchHeaderVO,tBatchDetailVO,aPXCTXT);
		
		// ###################### Batch Header Updation based on the status of the detail###################### 
		if (tBatchDetailVO.getStatus().equals("ER"))
		{
			// An "ER" detail adds an error count of 1. Any other result is forced to "CP" and adds
			// a processed count of 1.
			tBatchHeaderVO.setErrorCount(1L);
			batchMonitorService.updateErrorCount(tBatchHeaderVO);
		}
		else {
			tBatchDetailVO.setStatus("CP");
			tBatchHeaderVO.setProcessCount(1L);
			batchMonitorService.updateProcessedCount(tBatchHeaderVO);
		}
		// ###################### Batch Detail Insertion goes here ###################### 
			log.debug("Inserting to Batch Deatil ","Batch ID.->"+tBatchDetailVO.getBatchId()+"Policy No."+tBatchDetailVO.getKey1()+"Endt.No"+tBatchDetailVO.getKey2()+"New Policy No."+tBatchDetailVO.getKey3());
			// The detail row is inserted after the counts, whatever its status, so failed
			// extractions stay visible in the batch.
			oBatchMonitorService.insertBatchDetail(tBatchDetailVO);
	}
	 catch(NumGenException ex)	{
			log.error(aPXCTXT.getWebOprId(),"Renewal Batch ExtractionE_FICUW_172",ex.getMessage(),ex);
		    // A number generation failure maps to E_FICUW_172. Any other exception, including an
		    // FASystemException rethrown by doRenewalExtraction, maps to E_FICUW_175.
		    throw new FASystemException("E_FICUW_172", batchId, ex);	
	} catch (Exception y) {
		log.error(aPXCTXT.getWebOprId(),"Renewal Batch ExtractionE_FICUW_175",y.getMessage(),y);
		throw new FASystemException("E_FICUW_175", batchId, y);

	} 
		log.debug(aPXCTXT.getWebOprId(),"UW","Renewal Extraction","<-doRenOnlineExtraction()");
	return tBatchDetailVO;
}
    /**
     * 
 	 * Method  doRenewalPolicyHold.
     * @param tBatchDetailVO
     * @param workFileVO
     * @param policyVO
     * @param apxCtxt
     * @throws FASystemException
     * @throws RenewalFatalException
     */
    public void doRenewalPolicyHold(BatchDetailVO tBatchDetailVO,WorkFileVO workFileVO,PolicyVO policyVO,APXCTXT apxCtxt) 
    	throws  FASystemException,RenewalFatalException{
    	log.debug("->doRenewalPolicyHold()"+"Batch Id.::->"+tBatchDetailVO.getBatchId(),"Old Pol. No.,::->"+tBatchDetailVO.getKey1(),"Old Endt. NO.::->"+tBatchDetailVO.getKey2(),"New Policy No.,.."+tBatchDetailVO.getKey3());
	     	// Holds a renewed policy in WIP by first abandoning any existing work file for the new
	     	// policy number and then creating the policy afresh, so a rerun replaces the earlier
	     	// held copy.
	     	UnderWritingMC oUnderWritingMC=new UnderWritingMC(apxCtxt);
			WorkFileDAO oWorkFileDAO=UnderWritingProxy.getWorkFileDao();
			FilterVO oFilerVO=((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			try{
				oFilerVO.setPolNo(workFileVO.getPolicyNo());
				oWorkFileDAO.abondanWorkFile(oFilerVO);
				oUnderWritingMC.createPolicyInWip(policyVO,workFileVO);
				log.debug("Renewal Policy Hold Success..","BatchID"+tBatchDetailVO.getBatchId(),"PolNo."+policyVO.getPolNo()+"EndtNo"+policyVO.getEndtNo());
				
			}catch(Exception e ) {
				log.error("Error in doRenewalPolicyHold()","BatchID"+tBatchDetailVO.getBatchId(),"PolNo."+policyVO.getPolNo(),"EndtNo"+policyVO.getEndtNo(),e);
				// Any failure in the abandon or create step becomes E_FICUW_311.
				throw new FASystemException("E_FICUW_311", "", e);	
			}
			log.debug("<-doRenewalPolicyHold()");
    }
    /* getColInstItemVO- Finds list of installment details  */
    public Collection getColInstItemVO(FilterVO filterVO){
    	// The status flag must not be null, because equals is called on it. "PT" and "CN" read
    	// installment details from the master DAO, and every other status reads the work-file
    	// posting query.
    	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		/*for status PT or CN data is fetched from the master file.*/
    	Collection colmasterFile = null;
    	if((filterVO.getStatusflag().equals("PT")) || (filterVO.getStatusflag().equals("CN"))){
	   	 	MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
	    	Collection colmasterFileDAO = masterFileDAO.getInstallmentDetails(filterVO);   
	    	return colmasterFileDAO ;
		}
		else {
			/*else data is fetched from the work file.*/
	    	colmasterFile = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUEPLITFORPOSTING,filterVO);
	    	return colmasterFile  ;
		}
    }
    /* getcolInstCovgVO- Finds list of insurance coverages  */
    public Collection getcolInstCovgVO(FilterVO filterVO){
    	// Same status routing as getColInstItemVO, but for coverages: "PT" and "CN" go to the
    	// master DAO and everything else reads SELECTIUWPLIC_PKEY.
    	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		/*for status PT or CN data is fetched from the master file.*/
    	Collection colmasterFile = null;
    	if((filterVO.getStatusflag().equals("PT")) || (filterVO.getStatusflag().equals("CN"))){
    		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
	    	Collection colmasterFileDAO = masterFileDAO.getItemCoverageDetails(filterVO);   
	    	return colmasterFileDAO ;
		}
		else {		    	
			/*else data is fetched from the work file.*/
	    	 colmasterFile = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWPLIC_PKEY,filterVO);
	    	return colmasterFile  ;
		}
    }
    /* getColAgentCode- Finds list of agents  */
    public Collection getColAgentCode(FilterVO filterVO) {
    	// Same status routing again, for agent codes. A null status flag throws
    	// NullPointerException.
    	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		/*for status PT or CN data is fetched from the master file.*/
    	Collection colmasterFile = null;
	    if((filterVO.getStatusflag().equals("PT")) || (filterVO.getStatusflag().equals("CN"))){
    		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
	    	Collection colmasterFileDAO = masterFileDAO.getAgentCodeDetails(filterVO);   
	    	return colmasterFileDAO ;
		}
		else{
			/*else data is fetched from the work file.*/
	    	colmasterFile = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SELECTIUWPLIT_AGENTS,filterVO);
	    	return colmasterFile  ;
		}
    }	
    
	/* (non-Javadoc)
	 * @see com.milador.fic.uw.uwservice.UnderWritingService#findRenPritntDetails(com.milador.fic.uw.vo.WorkFileVO)
	 */
	public Collection findRenPritntDetails(WorkFileVO workFileVO) {
		UnderWritingProxy.getUWSqlConstants();
		log.debug("->findRenPritntDetails()");
	    // Notice-print policies come from the work-file DAO's findAllNoticePrintPolicy.
	    WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
	    Collection colWorkFileDAO=workFileDAO.findAllNoticePrintPolicy(workFileVO);   
	    log.debug("<-findRenPritntDetails()");
		return colWorkFileDAO;
	}    
	   /* findRenPrintMap */
	   public HashMap findRenPrintMap(String policyNo){
	    	
	        log.debug("->findRenPrintMap");
	        WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
	        // The DAO's map is cast to HashMap, so the DAO has to return a HashMap or a subclass
	        // of it.
	        HashMap mapWorkFileDAO = (HashMap) workFileDAO.findPrintRenMap(policyNo);
	        log.debug("<-findRenPrintMap");
	    	return mapWorkFileDAO;
	    }

    public HashMap doRenBatchPosting(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt){
    	
    	log.debug("->doRenBatchPosting()");
    	log.debug("Batch Id::->"+batchHeaderVO.getBatchId());
       	// Queues posting for an existing extraction batch. The batch id is reused and the header
       	// moves to stage 2 with type "RP".
       	String batchId=batchHeaderVO.getBatchId();	
    	//HashMap to hold the required parameter to be given to as the request parameters
        HashMap renMap = new HashMap();
    	
        renMap.put("BATCHID", batchHeaderVO.getBatchId());
     	
    	batchHeaderVO.setUserId(apxCtxt.getWebOprId());
		batchHeaderVO.setNewBatch(true);//Start stage
		batchHeaderVO.setStage(2);
		// The start time is taken from FICDateUtils' current date, not from the database.
		batchHeaderVO.setBatchStartTime(new Timestamp( FICDateUtils.getCurrentDate().getTime() ));		
		batchHeaderVO.setBatchType("RP");
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct(apxCtxt.getProductName());
		batchHeaderVO.setApxCtxt(apxCtxt);	
	
		// ###################### Posting the message to the queue##########################  									
    	
    	BatchProcessHelper.sendBatchQueue(batchHeaderVO);
     
        log.debug("<-doRenBatchPosting()","Bacth Id"+batchId);
     
        return renMap; 
    }
    
    
    public String doGlUprExtractionProcess(BatchHeaderVO oBatchHeaderVO, APXCTXT apxCtxt){
    	log.debug("->doGLUPRExtractionProcess()");
    	// Generates a new batch id and queues a stage-1 GL/UPR extraction batch of type "GE". The
    	// generated id is returned so the caller can track the batch.
    	String batchId=null;
    try{    	
    	batchId=Utils.generateAppNumber("FICB","FICB");	
    }catch(NumGenException e){
		log.error(apxCtxt.getWebOprId(),"Renewal Batch Extraction","E_FICUW_172",e);
		 throw new FASystemException("E_FICUW_172", batchId, e);
		 
    }
		//Creating a batch Header Record (Set all the required fields)
      	log.debug("The generated Batch ID.::"+batchId);
		oBatchHeaderVO.setBatchId(batchId);
		oBatchHeaderVO.setNewBatch(true);//Start stage
		oBatchHeaderVO.setStage(1);
		oBatchHeaderVO.setUserId(apxCtxt.getWebOprId());
		oBatchHeaderVO.setBatchType("GE");
		oBatchHeaderVO.setComponentId("UW");
		oBatchHeaderVO.setProduct(apxCtxt.getProductName());
		log.debug("The Batch Type is::",oBatchHeaderVO.getBatchType());
		oBatchHeaderVO.setApxCtxt(apxCtxt);
		/*start the batch wit the following entry*/
		BatchProcessHelper.sendBatchQueue( oBatchHeaderVO);
		log.debug("<-doGLUPRExtraction process()","Bacth Id"+batchId);
    	
    	return batchId;
    }
    
    public String doGlUprActivityCreation(BatchHeaderVO oBatchHeaderVO, APXCTXT apxCtxt){
    	log.debug("->doGlUprActivityCreation()");
    	// Same steps as doGlUprExtractionProcess, but the queued batch is of type "GA".
    	String batchId=null;
    	try{    	
    		batchId=Utils.generateAppNumber("FICB","FICB");	
    	}catch(NumGenException e){
    		log.error(apxCtxt.getWebOprId(),"Renewal Batch Extraction","E_FICUW_172",e);
    		throw new FASystemException("E_FICUW_172", batchId, e);		 
    	}
    	//Creating a batch Header Record (Set all the required fields)
    	log.debug("The generated Batch ID.::"+batchId);
    	oBatchHeaderVO.setBatchId(batchId);
    	oBatchHeaderVO.setNewBatch(true);//Start stage
    	oBatchHeaderVO.setStage(1);
    	oBatchHeaderVO.setUserId(apxCtxt.getWebOprId());
    	oBatchHeaderVO.setBatchType("GA");
    	oBatchHeaderVO.setComponentId("UW");
    	oBatchHeaderVO.setProduct(apxCtxt.getProductName());
    	log.debug("The Batch Type is::",oBatchHeaderVO.getBatchType());
    	oBatchHeaderVO.setApxCtxt(apxCtxt);
    	/*start the batch wit the following entry*/
    	BatchProcessHelper.sendBatchQueue( oBatchHeaderVO);
    	log.debug("<-doGlUprActivityCreation process()","Bacth Id"+batchId);
    	
    	return batchId;
    }
    
   
    
 	/* findActionMainList - main list screen */
    public Collection findActionMainList(WorkFileVO workFileVO, int startRow, int endRow) {
         	
		    log.debug("->findActionMainList()");
		    WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		    // Paged action list from the work-file DAO's findActionMain.
		    Collection colWorkFileDAO=workFileDAO.findActionMain(workFileVO,startRow, endRow);
		    log.debug("<-findActionMainList()");
			return colWorkFileDAO;
		 
	}
    
    public WorkFileVO findActionMainDetail(WorkFileVO workFileVO){
		UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		// The single action detail row is read through the master DAO and cast to WorkFileVO.
		return (WorkFileVO) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTWIP_ACTIONMAIN,workFileVO);
    }
    
    /**
	 * @param batchHeaderVO
	 * @param startRow
	 * @param endRow
	 * @return Collection
	 */
	public Collection findExtractablePolDetails(BatchHeaderVO batchHeaderVO,
			int startRow, int endRow) {
		UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		 log.debug("->findExtractedPolDetails()"); 
		 // Extractable renewal policies come from SELECTIUMPL1H_REN, filtered by the header VO and
		 // paged by the bounds.
		 return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1H_REN,batchHeaderVO, startRow, endRow);
 }

	public BigDecimal getCoverBookCount(CoverBookVO oCoverBookVO){
  	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
  	// The count is read through the cover note DAO, not the work or master DAO.
  	return (BigDecimal) UnderWritingProxy.getCoverNoteDao().findRow(sqlConstants.SELECTCOVERBOOKS_COUNT,oCoverBookVO);
  }

    public void updateRenDBatchPostId(HashMap hmap){  
        UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
	    log.debug("->updateRenDBatchPostId()");
	    // The map supplies the parameters of the renewal detail update.
	    UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATERENDETAILPOSTBATCID, hmap);
	    log.debug("<-updateRenDBatchPostId()");
    }

    /**
     * Method abandonExtraction.
     */
    public void abandonExtraction()
    {
    	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
    	log.debug("->abandonExtraction()");
    	// Updates the IAMUPPM row keyed by the fixed value "01", the same key that
    	// findGLextraction and the GL/UPR status updates use.
    	UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATEIAMUPPM,"01");
    	log.debug("<-abandonExtraction()");
    	
    }
	public GLExtractionVO findGLextraction() {
		UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
		// Reads the GL/UPR extraction row keyed by "01".
		return (GLExtractionVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIAMUPPM_GLUPR, "01");
	}    						    												
 /**
  * 
  * Method findBatchDetailList.
  * @param batchHeaderVO
  * @param startRow
  * @param endRow
  * @return
  */
 public Collection findBatchDetailList(BatchHeaderVO batchHeaderVO,
		 int startRow,int endRow)
 {
 	log.debug("->findBatchDetailList");
 	Collection colRenExtrDetailVO = null;
	
 	try {
		// Returns null when the batch monitor throws. The error is logged with the batch id.
		colRenExtrDetailVO=UtilsProxy.getBatchMonitorService().findBatchDetailList(batchHeaderVO,startRow,endRow);
	
		} catch (Exception e) {
 		log.error("Batch Id", batchHeaderVO.getBatchId(), e);
 	}
 	log.debug("<-findBatchDetailList");
 	return colRenExtrDetailVO;
 }

 public BigDecimal findBatchDetailCount(BatchHeaderVO batchHeaderVO)
 {
 	// Starts at zero, so a failed lookup returns zero and looks the same as a batch with no
 	// details.
 	BigDecimal count = new BigDecimal("0");
 	try {
		count=UtilsProxy.getBatchMonitorService().findBatchDetailCount(batchHeaderVO);
	} catch (Exception e) {
 		log.error("Batch Id", batchHeaderVO.getBatchId(), e);
 	}
 	return count;
 	
 }
/**
 * Method  findExtractedPolDetails.
 * @param batchHeaderVO
 * @param startRow
 * @param endRow
 * @return Collection
 */
public Collection findExtractedPolDetails(BatchHeaderVO batchHeaderVO, int startRow, int endRow) {
	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
	// Reads SELECT_EXTRACTED_POLDETAILS with only the header VO as filter.
	Collection colExtractedPolicies= UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECT_EXTRACTED_POLDETAILS,batchHeaderVO);
	return colExtractedPolicies;
}	
/**to update the extraction status of GL/UPR
 * Method  updateExtrctionStatus.
 */
public void updateExtrctionStatus() {
	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	log.debug("->updateExtrctionStatus();");
	// Updates the extraction status on the "01" GL/UPR row.
	UnderWritingProxy.getMasterFileDao().update(sqlConstants.UPDATE_GLUPR_EXTSTATUS, "01");
	log.debug("->updateExtrctionStatus();");	
}
/**to create the GL/UPR debit and credit notes and update the post status
* Method  doGLUPRAccountPosting.
 * @param apxCtxt
 */
public void doGLUPRAccountPosting(APXCTXT apxCtxt) {
	log.debug(apxCtxt.getWebOprId()+"->doGLUPRAccountPosting()");
	// Creates the "C" notes, then the "R" notes, then updates the posting status through the
	// service proxy. A failure in that status update becomes E_FIC_0001.
	GLUPRHelper gLUPRHelper= ((CommonUWFactory) FactoryProvider.getUWFactory()).getGLUPRHelper();
	gLUPRHelper.createDrCrNot(apxCtxt,"C");
	gLUPRHelper.createDrCrNot(apxCtxt,"R");
	try{
		UnderWritingProxy.getUnderWritingService().udpateGLUPRPostingStatus();
	}catch(Exception ex){
		log.error(apxCtxt.getWebOprId(),"UW" , "","E_FIC_0001",ex);
		throw new FASystemException("E_FIC_0001", "", ex);  
	}
	
	log.debug(apxCtxt.getWebOprId()+"<-doGLUPRAccountPosting()");	
}
/**to update the post status of GL/UPR
* Method  udpateGLUPRPostingStatus.
*/
public void udpateGLUPRPostingStatus() {
	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	log.debug("->udpateGLUPRPostingStatus()");
	MasterFileDAO masterFileDao = UnderWritingProxy.getMasterFileDao();
	// The posting status is updated first. Then findRow executes CALL_UPR_ACTIVITY with no
	// parameters and its result is discarded.
	masterFileDao.update(sqlConstants.UPDATE_GLUPR_POSTSTATUS, "01");
	masterFileDao.findRow(sqlConstants.CALL_UPR_ACTIVITY , null);
	log.debug("<-udpateGLUPRPostingStatus()");
}
/**
 * ->showCumlativePolicyDetails()
 * @param filterVO.
 * @return Collection
 */
public Collection showCumlativePolicyDetails(FilterVO filterVO) {
	UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();
	 // Cumulative policy details for the filter come from the master file through
	 // SELECTPOLICYCUMULATIVE.
	 return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTPOLICYCUMULATIVE,filterVO);
							}


	@Override
	public Collection showCumlativeItemDetails(Collection collection, FilterVO filterVO,
            String enqType) {
        // A controller without a context builds the cumulative item details from the given
        // collection, filter and enquiry type.
        UnderWritingMC UnderwritingMC = new UnderWritingMC();
        return UnderwritingMC.showCumlativeItemDetails(collection, filterVO,
                enqType);
    }
	
    @Override
    public Object findItemsectionVO(FilterVO filterVO) {
         // The factory's no-argument controller finds the item section. The result is returned as
         // a plain Object.
         UnderWritingMC oUnderwritingMC = ((CommonUWFactory)FactoryProvider.getUWFactory()).getUnderWritingMC();
         return oUnderwritingMC.findItemsectionVO(filterVO);
    }
    
	@Override
	public Collection findDdaDetails(DdaReportVO ddaReportVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->findDdaDetailsMethod of Pay"
				+ ddaReportVO.getMethodOfPay());
		// DDA report rows for the report VO come from the master file. The method of payment is
		// logged first.
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTDDAREPORTDETAILS,ddaReportVO);
	}

	@Override
	public Collection findBankFileDetails(DdaReportVO ddaReportVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->findBankFileDetails()");
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTBANKFILEDETAILS,ddaReportVO);
	}
	
	@Override
	public Collection findCommissionDetails(DdaReportVO ddaReportVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->findCommissionDetails()");
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTCOMMISSIONREPORTDETAILS,ddaReportVO);
	}
	
	@Override
	public Collection getPolicyTerms(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Policies already in the master file read their terms from IUMPOLTERM, and the rest read
		// them from the work file.
		if (BusinessLogicUtil.isPolicyExistInMaster(oFilterVO)) {
			return UnderWritingProxy.getMasterFileDao().findAll(
					sqlConstants.SELECTIUMPOLTERM_pkey, oFilterVO);
		}
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTIUWPOLTERM_pkey, oFilterVO);
	}

	@Override
	public void insertPolicyTerms(Collection collPolicyTerms) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Inserts every policy term row into the work file as one batch.
		UnderWritingProxy.getWorkFileDao().insertAll(
				sqlConstants.INSERTTOIUWPOLTERM_pkey, collPolicyTerms);
	}

	@Override
	public void deletePolicyTerms(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		UnderWritingProxy.getWorkFileDao().delete(
				sqlConstants.DELETEIUWPOLTERM_pkey, oFilterVO);
	}

	@Override
	public Collection getEnqPolicyTerms(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Enquiry always reads terms from the master file, with no work-file fallback.
		return UnderWritingProxy.getMasterFileDao().findAll(
				sqlConstants.SELECTIUMPOLTERM_pkey, oFilterVO);
	}

	@Override
	public Collection addSectItem(ItemFilterVO oItemFilterVO, APXCTXT apxCtxt) {
		// Section item creation goes through a controller built with the caller's context.
		UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCtxt);
		return oUnderWritingMC.addSectItem(oItemFilterVO);
	}

	@Override
	public CoverageRateSetUpVO findCoverageRateSetup(String endtReas,
			String coverageCode) {
		// Looks up the coverage rate setup by endorsement reason and coverage code on a new
		// AuxillaryDC.
		CoverageRateSetUpVO coverageRateSetUpVO = new AuxillaryDC()
				.getIaxmcvrt(endtReas, coverageCode);
		return coverageRateSetUpVO;
	}

	@Override
	public Collection doSearchBothPolicies(WorkFileVO workFileVO,
			APXCTXT apxCTXT, int startRow, int endRow) {
		// The bounds are stored in the VO and also passed to the DAO directly.
		workFileVO.setStartRow(startRow);
		workFileVO.setEndRow(endRow);

		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		Collection colWorkFileDAO = workFileDAO.doSearchBothPolicies(workFileVO,
				startRow, endRow);
		return colWorkFileDAO;
	}

	@Override
	public int getItemHeaderCount(FilterVO filterVO, APXCTXT apxCTXT) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug( "->getItemHeaderCount()");
		// The DAO result is unboxed from Integer, so a null count throws NullPointerException.
		int planCount = (Integer) UnderWritingProxy.getMasterFileDao().findRow(
				sqlConstants.SELECTIUMPL2H_COUNT, filterVO);
		log.debug( "Count is ::->" + planCount);
		log.debug("<-getItemHeaderCount()" );
		return planCount;
	}

	@Override
	public PolicyVO doClientRefresh(PolicyVO policyVO, APXCTXT apxCTXT) {
//		 CHECKSTYLE:OFF
		try {
			// A RefreshException does not end the call. Its code goes onto the policy's error list
			// and the policy is returned.
			CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
			BusinessLogicUtil businessLogicUtil = mainFactory.getBusinessLogicUtil();
			policyVO = businessLogicUtil.clientRefresh(policyVO, apxCTXT);
		} catch (RefreshException e) {
			policyVO.addErrors(e.getErrorCode(), false, null);
		}
//		 CHECKSTYLE:ON
		return policyVO;
	}

	@Override
	public boolean updatePostPolicyQueue(PolicyVO policyVO, APXCTXT apxCTXT) {
		// Returns BusinessLogicUtil's result as is. true means the queue update reported success.
		boolean sentResponse = BusinessLogicUtil.updatePostPolicyQueue(
				policyVO, apxCTXT);
		return sentResponse;
	}

	@Override
	public void doRefreshPaDetails(Collection cPaVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		// Applies UPDATEIUWPL2P to every PA row in the collection as one batch update.
		workFileDAO.updateAll(sqlConstants.UPDATEIUWPL2P, cPaVO);
	}

	@Override
	public Collection getWorkRiskPaDetail(FilterVO filterVO, APXCTXT apxCtxt) {
		// Returns the raw work-file item details with no health refresh, unlike getItemDetail.
		return UnderWritingProxy.getWorkFileDao().getItemDetail(filterVO);
	}

	@Override
	public Collection getMastRiskPaDetail(FilterVO filterVO, APXCTXT apxCtxt) {
		// Reads master item sections and refreshes their health risk details with the caller's
		// context.
		UnderWritingMC underWritingMC = new UnderWritingMC(apxCtxt);
		Collection itemSectionList = UnderWritingProxy.getMasterFileDao().
        	getItemSectionVOList(filterVO);
		itemSectionList = underWritingMC.refreshHealthRiskDetails(itemSectionList);
		return itemSectionList;
	}

 	@Override
 	public Collection doEndtItemSectionDefault(ItemFilterVO oItemFilterVO,
			APXCTXT apexCtx) {
		// Defaults the single item given through EndorsementMC, sorts the result, and inserts it
		// into the work file unless the endorsement code is "02" or "08". The sorted sections are
		// returned in both cases.
		log.debug(
				apexCtx.getWebOprId(), "UW", "->doEndtItemSectionDefault()");
		log.debug( "Pol.No.::->" + oItemFilterVO.getPolNo(), "Endt.No.::->"
				+ oItemFilterVO.getEndtNo(), "Endt. Cd.::->"
				+ oItemFilterVO.getEndtCode() + "Item No.::->"
				+ oItemFilterVO.getItemNo(), "Sect.No.::->"
				+ oItemFilterVO.getSectNo());
		Collection colItemSectionVo = new ArrayList();
		Collection colItemFilterVO = new ArrayList();
		EndorsementMC endtController = new EndorsementMC(apexCtx);

		colItemFilterVO.add(oItemFilterVO);
		colItemSectionVo = new ArrayList(endtController.doItemDefault(colItemFilterVO));
		Collections.sort((List)colItemSectionVo);
		// The endorsement code must not be null. For "02" and "08" the defaulted sections are
		// returned without being written to the work file.
		if (!oItemFilterVO.getEndtCode().equals("02")
				&& !oItemFilterVO.getEndtCode().equals("08"))
			UnderWritingProxy.getWorkFileDao().insertToItemSection(
					colItemSectionVo);
		log.debug(apexCtx.getWebOprId(), "UW", "<-doEndtItemSectionDefault()");
		return colItemSectionVo;
	}

 	@Override
 	public VehicleVO refreshRSDriverDetails(VehicleVO vehicleVO,
			APXCTXT apxctxt) throws Exception {
		// Driver details are refreshed by BusinessLogicUtil, and any exception from it passes
		// straight to the caller.
		vehicleVO = BusinessLogicUtil.refreshRSDriverDetails(vehicleVO,apxctxt);
		return vehicleVO;

	}
 	
 	@Override
 	public Collection getPrevEndtItemSection(FilterVO oFilterVO,
            APXCTXT aPXCTXT) {
        // The controller from the factory looks up the previous endorsement's item sections for
        // the filter.
        UnderWritingMC mvmtController = ((CommonUWFactory) FactoryProvider
                .getUWFactory()).getUnderWritingMC(aPXCTXT);
        return mvmtController.getPrevEndtItemSection(oFilterVO, aPXCTXT);
    }

    /**
     * This method is to find policy payment details. The WIP file is searched
     * when the status flag is "PN", otherwise the Master file, w.r.t the
     * method of payment and the filter.
     * 
     * @param sPayMethod
     *            Payment method
     * @param filter
     *            filter vo containing policy no, sub acct code
     * @return Payment VO containing payment details for a policy, refreshed,
     *         or null if none was found
     */
    @Override
    public PaymentVO findPaymentDetails(String sPayMethod, FilterVO filter,APXCTXT apexCtx) {
        PaymentVO paymentVO = null;
        // The null check comes first, so a missing status flag reads from the master file.
        if (filter.getStatusflag() != null && filter.getStatusflag().equals("PN")) {
            paymentVO = UnderWritingProxy.getWorkFileDao().findPaymentDetails(sPayMethod,filter);
        } else {
            paymentVO = UnderWritingProxy.getMasterFileDao().findPaymentDetails(sPayMethod,filter);
        }
        if(paymentVO != null){
        	// Only a found payment is refreshed. The refreshed element returned by doRefresh
        	// replaces the DAO's VO.
        	paymentVO = (PaymentVO) doRefresh(paymentVO,false, apexCtx);
        }
        return paymentVO;
    }

    /**
     * Refreshes the payment details and updates them in the WIP file when the
     * refresh gave no errors.
     */
    @Override
    public PaymentVO updatePaymentDetails(PaymentVO paymentVO,
            APXCTXT apxCTXT) {
    	// Refreshes the payment, then saves it to the work file only if its error list is null or
    	// empty. For example, one refresh error leaves the table unchanged and the VO comes back
    	// with that error.
    	doRefresh(paymentVO,false, apxCTXT);
    	if(paymentVO.getErrorVOList() == null || !(paymentVO.getErrorVOList().size() > 0)){
    		UnderWritingProxy.getWorkFileDao().updatePaymentDetails(paymentVO);
    	}
        return paymentVO;
    }
    
    @Override
    public Collection findAllPolicies(String sPolicyNo) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
        // AutoCompleteSize caps the rows read from 0. A non-numeric property throws
        // NumberFormatException.
        int endRow = Integer.parseInt(FICConfigUtils.getConfigProp("FICUW",
                "FICUW/AutoCompleteSize"));
        return oWorkFileDAO.findAll(sqlConstants.SELECT_UNION_IUMPL1H_IUWPL1A,
                sPolicyNo, 0, endRow);
    }

    @Override
    public Collection findAllWorkPolicies(String sPolicyNo) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
        int endRow = Integer.parseInt(FICConfigUtils.getConfigProp("FICUW",
                "FICUW/AutoCompleteSize"));
        // Same auto-complete limit, used for work-file headers only.
        return oWorkFileDAO.findAll(sqlConstants.SELECTIUWHEADER, sPolicyNo,
                0, endRow);
    }

    @Override
    public Collection findAllMasterPolicies(String sPolicyNo) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        MasterFileDAO oMasterFileDAO = UnderWritingProxy.getMasterFileDao();
        int endRow = Integer.parseInt(FICConfigUtils.getConfigProp("FICUW",
                "FICUW/AutoCompleteSize"));
        // Same auto-complete limit, used for master headers only.
        return oMasterFileDAO.findAll(sqlConstants.SELECTIUMPL1H, sPolicyNo,
                0, endRow);
    }
    
    @Override
    public void generateRatingSheetForPolicy(FilterVO policyFilterVO, APXCTXT apexCtx)
            throws FABusinessException {
        // Loads the policy from the work file, or from the master file when it is not in the work
        // file, marks it to save a rating sheet, and runs the summary. Setup and rating failures
        // are logged, not thrown.
        log.debug( "->generateRatingSheetForPolicy()" );
        PolicyVO policyVO = null;
        UnderWritingMC mvmtController = new UnderWritingMC(apexCtx);
        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
                .getUWFactory();
        MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
        WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
        PolicyBO policyBO;
        log.debug( "Policy No: "+policyFilterVO.getPolNo()
                		+ "Endt No :"+policyFilterVO.getEndtNo());
        // Both policy and endorsement numbers must be non-empty. Otherwise the call is only logged
        // and returns normally.
        if (Utils.isNotEmpty(policyFilterVO.getPolNo())
                && Utils.isNotEmpty(policyFilterVO.getEndtNo())) {
            policyVO = workFileDao.getWorkFile(policyFilterVO);
            if (policyVO == null) {
                log
                        .debug("Policy Doesn't exist in wip accessing master.");
                policyVO = masterFileDAO.getMasterPolicyDetails(policyFilterVO);
            }
            if (policyVO == null) {
                log.error(apexCtx.getWebOprId(),"No data found either in wip or master for Policy No: "
                        		+policyFilterVO.getPolNo()+"and Endt No:"+policyFilterVO.getEndtNo());
                // A policy found in neither file raises FABusinessException with error code
                // E_FICUW_156, set after construction.
                FABusinessException fbe = new FABusinessException("");
                fbe.setErrorCode("E_FICUW_156");
                throw fbe;
            } else {
                // setSaveRatingSheet(true) is set before the BO is built, so the summary that
                // follows runs with the flag on.
                policyVO.setSaveRatingSheet(true);
                policyBO = mainfactory.createPolicyBO(policyVO, mvmtController);
                mvmtController.setPolicyBO(policyBO);
                try {
                    mvmtController.doSummary();
                } catch (NoRatingSetupException e) {
                    log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(),e);
                } catch (NoProductSetupException e) {
                    log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(),e);
                } catch (NoRateSetupException e) {
                    log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(),e);
                } catch (NoCoverageSetupException e) {
                    log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(),e);
                } catch (RatingException e) {
                    log.error(apexCtx.getWebOprId(),"Summary Rating",e.getMsgid(),e);
                }
            }

        } else {
            log
                    .error(apexCtx.getWebOprId(),"Policy Number and Endt No cannot be empty."
                            + "Policy No:" + policyFilterVO.getPolNo() + " Endt No:"
                            + policyFilterVO.getEndtNo());
        }
        log.debug( "<-generateRatingSheetForPolicy()" );
    }
    
    @Override
    public void doRenBatchAbandon(BatchHeaderVO  batchHeaderVO, APXCTXT apxCtxt)
	{
		log.debug("->doRenBatchAbandon()"+"Batch Id::->"+batchHeaderVO.getBatchId());
		// Queues an abandon of an existing renewal batch. The same batch id moves to stage 2 with
		// type "UWRENABN" and product "FG".
		String batchId =batchHeaderVO.getBatchId()	;	
		batchHeaderVO.setUserId(apxCtxt.getWebOprId());
		batchHeaderVO.setNewBatch(true);
		batchHeaderVO.setStage(2);
		batchHeaderVO.setBatchStartTime(new Timestamp(FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setBatchType("UWRENABN");
		batchHeaderVO.setComponentId("UW");
		batchHeaderVO.setProduct("FG");
		batchHeaderVO.setApxCtxt(apxCtxt);
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug("<-doRenBatchPosting()","Bacth Id"+batchId);
	}
    
  	/**
  	 * This method to get all PA Coverage currency details for a policy.
  	 * @param oFilterVO
  	 *            filter value object with policy no, endt no and acct code set
  	 * @param apxCTXT
  	 *            Application context object
  	 * @return Collection of PA Coverage currency details
  	 */
  	@Override
  	public Collection getAllCoverageCurrency(FilterVO oFilterVO,
  			APXCTXT apxCTXT) {
  		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
  		// Reads the coverage currency rows for the filter from the work file with
  		// SELECTIUWPL3_CURR.
  		return UnderWritingProxy.getWorkFileDao().findAll(
  				sqlConstants.SELECTIUWPL3_CURR, oFilterVO);
  	}
  	
  	/**
  	 * This method is to update the currency for sum insured and premium of PA
  	 * Members.
  	 * 
  	 * @param colCoverageCurrency
  	 *            Collection of currency details
  	 * @param apxCTXT
  	 *            Application context object
  	 */
  	@Override
  	public void updateAllCoverageCurrency(Collection colCoverageCurrency,
  			APXCTXT apxCTXT) {
  		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
  		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
  		// The sum-insured currency update runs before the premium currency update, both over the
  		// same collection.
  		workFileDAO.updateAll(sqlConstants.UPDATEIUWPL3_SICURR,
  				colCoverageCurrency);
  		workFileDAO.updateAll(sqlConstants.UPDATEIUWPL3_PREMCURR,
  				colCoverageCurrency);
  	}

  	/**
	 * This method is to get the collection of agent details
	 * 
	 * @param filterVO -
	 *            FilterVO
	 * @return Collection - Collection of Agent Details
	 */
	@Override
	public Collection getAgentsForSummary(FilterVO filterVO, APXCTXT apxCTXT) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection summaryCollection = null;
		// Agents come from the master file when the policy exists there, and from the work file
		// otherwise.
		if (BusinessLogicUtil.isPolicyExistInMaster(filterVO))
			summaryCollection = UnderWritingProxy.getMasterFileDao().findAll(
					sqlConstants.SELECTIUMPLIT_AGENTS, filterVO);
		else
			summaryCollection = UnderWritingProxy.getWorkFileDao().findAll(
					sqlConstants.SELECTIUWPLIT_AGENTS, filterVO);
		return summaryCollection;
	}

	@Override
	public Collection getSummaryFeedBackAlocation(FilterVO filterVO,
			APXCTXT apxCTXT) {
		// Joins premium lines to sum-insured currencies. For example, a USD premium line and SI
		// currencies USD and EUR give the USD line the USD sum insured, plus a new EUR line that
		// has only sum insured and the filter's account code.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection coverSICollection = null;
		Collection summaryFeedBackCollection = null;
		InstItemVO instItemVO = null;
		UWCurrencyVO uwCurrencyVO = null;

		if (BusinessLogicUtil.isPolicyExistInMaster(filterVO)) {
			coverSICollection = UnderWritingProxy.getMasterFileDao().findAll(
					sqlConstants.SELECTIUMPL3_SUMMARYFEED, filterVO);
			summaryFeedBackCollection = UnderWritingProxy.getMasterFileDao()
					.findAll(sqlConstants.SELECTIUMPLIT_SUMMARYFEED, filterVO);
		} else {
			coverSICollection = UnderWritingProxy.getWorkFileDao().findAll(
					sqlConstants.SELECTIUWPL3_SUMMARYFEED, filterVO);
			summaryFeedBackCollection = UnderWritingProxy.getWorkFileDao()
					.findAll(sqlConstants.SELECTIUWPLIT_SUMMARYFEED, filterVO);
		}
		if (coverSICollection != null
				&& summaryFeedBackCollection != null) {
			Iterator summaryFeedBackIter = summaryFeedBackCollection.iterator();
			while (summaryFeedBackIter.hasNext()) {
				instItemVO = (InstItemVO) summaryFeedBackIter.next();
				Iterator coverSIIter = coverSICollection.iterator();
				while (coverSIIter.hasNext()) {
					uwCurrencyVO = (UWCurrencyVO) coverSIIter.next();
					// Matching is on the premium currency against the SI currency. A matched SI
					// row is flagged so the second loop skips it.
					if (instItemVO.getIUWPI_PREM_CURR().equals(
							uwCurrencyVO.getSiCurrCode())) {
						instItemVO.setPrimeIUWPI_SI(uwCurrencyVO.getSiOrg());
						instItemVO.setBaseIUWPI_SI(uwCurrencyVO.getSiBase());
						uwCurrencyVO.setCurrFlag(true);
					}
				}
			}
		}

		// Sum insured currencies without a matching premium line get an entry of their own
		Iterator coverSIIter = coverSICollection.iterator();
		while (coverSIIter.hasNext()) {
			uwCurrencyVO = (UWCurrencyVO) coverSIIter.next();
			if (!uwCurrencyVO.isCurrFlag()) {
				// Each unmatched SI currency gets a new InstItemVO from the factory and is
				// appended to the returned collection.
				instItemVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
						.getInstItemVO();
				instItemVO.setIUWPI_PREM_CURR(uwCurrencyVO.getSiCurrCode());
				instItemVO.setPrimeIUWPI_SI(uwCurrencyVO.getSiOrg());
				instItemVO.setBaseIUWPI_SI(uwCurrencyVO.getSiBase());
				instItemVO.setIUWPI_ACC_CD(filterVO.getAcctCd());
				uwCurrencyVO.setCurrFlag(true);
				summaryFeedBackCollection.add(instItemVO);
			}
		}
		return summaryFeedBackCollection;
	}

			
		@Override
		public Collection findAllUWCurrency(String sPolNo, APXCTXT apxCTXT) {
			Collection colUWCurrencyVO = null;
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			// Reads SELECTIUWPLCURR by policy number through the master DAO.
			colUWCurrencyVO = UnderWritingProxy.getMasterFileDao().findAll(
					sqlConstants.SELECTIUWPLCURR,sPolNo);			
			return colUWCurrencyVO;
		}
		
		@Override
		public void saveAllUWCurrency(Collection colUWCurrencyVO, APXCTXT apxCTXT) {
			// Replaces a policy's currency rows: it deletes every row for the policy number taken
			// from the first element, then inserts the whole collection.
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
			
			Iterator it; 
			UWCurrencyVO vo = null;
			String polNo = null;
			
			it = colUWCurrencyVO.iterator();
			if(it.hasNext())
			{
				vo =(UWCurrencyVO) it.next();
				polNo = vo.getPolNo();
			}
			// With an empty collection polNo stays null and is still passed to the delete.
			workFileDAO.delete(sqlConstants.DELETEIUWPLCURR,polNo); 
			workFileDAO.insertAll(sqlConstants.INSERTIUWPLCURR,colUWCurrencyVO);
		}

		@Override
		public void doRetrievalArchPolicy(String policyNo, APXCTXT apxCTXT) {
			EndorsementMC mvmtController = null;
			// Archived policy retrieval runs on a new EndorsementMC built with the caller's
			// context.
			mvmtController = new EndorsementMC(apxCTXT);
			mvmtController.doRetrievalArchPolicy(policyNo, apxCTXT);
			
		}

		@Override
		public void doRetrievalArchVoucher(String voucNo, APXCTXT apxCTXT) {
			EndorsementMC mvmtController = null;
			// Archived voucher retrieval runs on a new EndorsementMC built with the caller's
			// context.
			mvmtController = new EndorsementMC(apxCTXT);
			mvmtController.doRetrievalArchVoucher(voucNo, apxCTXT);
			
		}

		@Override
		public Object findArchItemsectionVO(FilterVO filterVO) {
			UWSqlConstants sqlConstants = UnderWritingProxy
					.getUWSqlConstants();
			// Reads one archived policy row for the filter and returns it as a plain Object.
			return UnderWritingProxy.getMasterFileDao()
					.findRow(sqlConstants.SELECTARCHINDIVIDUALPOLICY,
							filterVO);

		}

		@Override
		public Collection doSearchArchivePolicies(WorkFileVO oWorkFileVO,
				APXCTXT apxCTXT, int startRow, int endRow) {
			Collection archPolicies = null;
			EnquiryMC mvmtController = null;
			// As with the master search, the paging bounds are stored in the VO for EnquiryMC.
			oWorkFileVO.setStartRow(startRow);
			oWorkFileVO.setEndRow(endRow);
			mvmtController = new EnquiryMC(apxCTXT);

			archPolicies = mvmtController.doSearchArchivePolicies(oWorkFileVO);
			return archPolicies;
		}

		@Override
		public Collection showArchPolicyList(WorkFileVO workFileVO,
				int startRow, int endRow) {
			UWSqlConstants sqlConstants = UnderWritingProxy
					.getUWSqlConstants();
			// Paged archive policy list from SELECTIURPL1A_POLICYLIST.
			return UnderWritingProxy
					.getMasterFileDao()
					.findAll(sqlConstants
							.SELECTIURPL1A_POLICYLIST, workFileVO,
							startRow, endRow);
		
		}
		@Override
		public Collection showBothPolicyList(WorkFileVO workFileVO,
				int startRow, int endRow) {
			UWSqlConstants sqlConstants = UnderWritingProxy
					.getUWSqlConstants();
			// Paged list that covers both master and archive policy headers.
			return UnderWritingProxy
					.getMasterFileDao()
					.findAll(sqlConstants.SELECTIUMPL1AIURPL1A_POLICYLIST,
							workFileVO, startRow, endRow);
		}
		
		
		@Override
		public Collection showArchivedPostedItems(FilterVO oFilterVO, APXCTXT apexCtx)
		  { UWSqlConstants sqlConstants = UnderWritingProxy
				.getUWSqlConstants();
		// Archive form of showPostedItems. It also copies each row's item, section and endorsement
		// numbers into the caller's filter.
		log.debug("->showArchivedPostedItems()");
		Collection cItemFilterVO = UnderWritingProxy.getMasterFileDao()
				.findAll(sqlConstants.SELECTIURPL2I_Polno,
						oFilterVO);
		

		ItemFilterVO oItemFilterVO = null;
		String desc = null;
		for (Iterator it = cItemFilterVO.iterator(); it.hasNext();) {
			oItemFilterVO = (ItemFilterVO) it.next();
			try {
				desc = AuxillaryDC.getAuxDesc(
						"74", oItemFilterVO.getSectClassDesc(), apexCtx);
			} catch (RefreshException e) {
				log.error(apexCtx.getWebOprId(), "UW", "Posted Items", e.getMsgid());
			}

			oItemFilterVO.setPrdCodeDesc(desc);
			oFilterVO.setItemNo(oItemFilterVO.getOldItemNo());
			oFilterVO.setSectNo(oItemFilterVO.getSectNo());
			oFilterVO.setEndtNo(oItemFilterVO.getEndtNo());
			oItemFilterVO.setPremium(oItemFilterVO
					.getPremium());
			oItemFilterVO.setPrimeCumPremiumInsured(oItemFilterVO
					.getPremium());
		}
		log.debug("<-showArchivedPostedItems()");
		return cItemFilterVO;
		}

		@Override
		public ItemSectionVO getArchiveMasterRiskDetails(
				FilterVO oFilterVO,APXCTXT apxCtxt) {
			// Unlike getMasterRiskDetails, no medical rate update is applied before the
			// enquiry-mode refresh.
			ItemSectionVO oItemSectionVO = UnderWritingProxy
					.getMasterFileDao().findArchiveItemSectionVO(oFilterVO);
			UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCtxt);
			oItemSectionVO = (ItemSectionVO) oUnderWritingMC.refresh(
					oItemSectionVO, true);
			return oItemSectionVO;
		}

		@Override
		public Collection getColArchAgentCode(FilterVO filterVO) {
			// Archived agent codes come from the master DAO with no status routing.
			MasterFileDAO masterFileDAO = UnderWritingProxy
					.getMasterFileDao();
			Collection colmasterFileDAO = masterFileDAO
					.getArchAgentCodeDetails(filterVO);

			return colmasterFileDAO;
		}
		
				
		/**
		 * returns from the master file a Collection of ItemFilterVOs given 
		 * the policyNo and endt.
		 */		

		@Override
		public Collection getItemList(String policyNo,String endtNo,int startRow,int endRow) {
			log.debug("->in getItemList()");
			// Builds a new filter from the two keys and returns the master items paged by the
			// bounds.
			FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filterVO.setPolNo(policyNo);
			filterVO.setEndtNo(endtNo);		
			MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
			log.debug("<-in getItemList()");
			return masterFileDAO.getMasterItems(filterVO, startRow, endRow);
		}
		
		/**
		 * returns the Collection of ItemFilterVOs of covers to be attached for
		 * the given itemFilterVO
		 */
		@Override
		public Collection packagePolicyItemDefaulting(Collection collItemFilterVO, ItemFilterVO itemFilterVO) {
			// Package-cover defaulting runs on a controller without a context.
			UnderWritingMC movtController = new UnderWritingMC();
			return  movtController.packagePolicyItemDefaulting(collItemFilterVO, itemFilterVO);
		}				
		@Override
		public boolean isAdditionalRiskTabRequired(FilterVO filterVO2,APXCTXT apxCTXT) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
				// True when the setup count of risk labels for the filter is 1 or more. The
				// Integer result must not be null when it is unboxed.
				int countIaxmrsk =  (Integer) UnderWritingProxy.getSetUpDao().
						findRow(sqlConstants.SELECTIAXMRSKLABELS,filterVO2);
				if(countIaxmrsk >= 1){
					return true;
				}
				return false;
		}				
		/**
		 * Finds and returns the agent code corresponding to the given
		 * key(polNo,endtNo) in FilterVO from either master file or workfile
		 * depending on whether the policy is in master or not.
		 */
		@Override
		public String getOrAgentForSummary(FilterVO filterVO,APXCTXT apxCTXT) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			String orAgentSummary = null;
			// The originating agent comes from the master header when the policy is in the master
			// file, and from the work header otherwise.
			if(BusinessLogicUtil.isPolicyExistInMaster(filterVO))
				orAgentSummary = (String) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1A_ORAGENT, filterVO);
			else				
				orAgentSummary = (String) UnderWritingProxy.getWorkFileDao().findRow(sqlConstants.SELECTIUWPL1A_ORAGENT, filterVO);
			return orAgentSummary;
		}
		/**
		 * returns a Collection of ItemFilterVOs, sorted vehicle items.
		 */
		@Override
		public Collection sortedVehicleItems(FilterVO filterVO) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();			
			// Sorted vehicle items are read from the work file and then passed through
			// getItemDetails, which changes the caller's filter.
			Collection cItemFilterVO = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SORTIUWPL2I_VEHICLE, filterVO);			
			getItemDetails(filterVO, cItemFilterVO);
			
			return cItemFilterVO;
		}

		/**
		 * returns a Collection of ItemFilterVOs, sorted PA items.
		 */
		@Override
		public Collection sortedPAItems(FilterVO filterVO) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();			
			// Same as sortedVehicleItems, but with the PA sort query.
			Collection cItemFilterVO = UnderWritingProxy.getWorkFileDao().findAll(sqlConstants.SORTIUWPL2I_PA, filterVO);		
			getItemDetails(filterVO, cItemFilterVO);
			return cItemFilterVO;
		}
		
		private void getItemDetails(FilterVO filterVO, Collection cItemFilterVO) {
			// Sets each row's cumulative premium to its own premium and marks rows whose section
			// class starts with '3' as having a plan. The filter ends up holding the last row's
			// item and section numbers.
			ItemFilterVO oItemFilterVO = null;
			for (Iterator it = cItemFilterVO.iterator(); it.hasNext();) {
				oItemFilterVO = (ItemFilterVO) it.next();
				
				filterVO.setItemNo(oItemFilterVO.getOldItemNo());
				filterVO.setSectNo(oItemFilterVO.getSectNo());
				
				oItemFilterVO.setPremium(oItemFilterVO.getPremium());
				oItemFilterVO.setPrimeCumPremiumInsured(oItemFilterVO.getPremium());
				
				if(oItemFilterVO.getSectClass().charAt(0) == '3')
					oItemFilterVO.setPlanAttched(true);
			}
		}		
		
		/**
		 * | This function used to get all the RiskBlock details
		 */
		@Override
		public Collection doRiskBlockEnquiry(APXCTXT apxctxt,RiskBlockVO oRiskBlockVO){
			// Risk block enquiry runs on a new RiskBlockBO per call.
			RiskBlockBO oRiskBlockBO = new RiskBlockBO();
			Collection riskBlockVOList = oRiskBlockBO.doRiskBlockEnquiry(apxctxt, oRiskBlockVO);
			return riskBlockVOList;
		
		}
		
		/**
		 * | This function used to get all Policy list which are having same LOB
		 */
		@Override
		public Collection findLOBSpecificPolicyList(WorkFileVO workFileVO,int startRow,int endRow){	
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			// Paged master policy list for the LOB held in the VO.
			log.debug("->findLOBSpecificPolicyList()..LOB "+workFileVO.getLob());
			return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTLOB_POLICYLIST, workFileVO, startRow, endRow);
		}
		
		
		/**
		 * | This function used to get all the current RiskBlock details
		 */
		@Override
		public Collection doCurentRiskBlockEnquiry(APXCTXT apxctxt,RiskBlockVO oRiskBlockVO){
			// Current risk block enquiry, also on a new RiskBlockBO.
			RiskBlockBO oRiskBlockBO = new RiskBlockBO();
			Collection riskBlockVOList = oRiskBlockBO.doCurentRiskBlockEnquiry(apxctxt, oRiskBlockVO);
			return riskBlockVOList;
		}

				
		/*
		 * Item level enquiry: finds master policies by the first search field filled in.
		 */

		@Override
		public Collection getItemLvlEnquiry(WorkFileVO workFileVO) {
			// Searches master policies by the first group of filled-in fields, in this order:
			// inward original policy number, vehicle numbers, cheque, credit card, PA insured,
			// marine invoice. The first filled field alone decides the query.
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->getItemLvlEnquiry()");
			List workFileList = new ArrayList();
			Collection policyList = new ArrayList();
			  WorkFileVO fileVO = null;
			// An inward original policy number returns the header rows straight from the query,
			// with no per-policy lookup.
			if(workFileVO.getInwardOrgPolNo() != null && !workFileVO.getInwardOrgPolNo().trim().equals("") ){
				workFileList = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL1H_POL,
						workFileVO);
				return workFileList;
			}else if((workFileVO.getVehicleRegNum() != null && !workFileVO.getVehicleRegNum().trim().equals("")) ||
					(workFileVO.getVehicleEngNum()!= null && !workFileVO.getVehicleEngNum().trim().equals(""))||
					(workFileVO.getVehicleChaNum()!= null && !workFileVO.getVehicleChaNum().trim().equals(""))){
				log.debug("Querying Vehicle Details");
						 policyList = UnderWritingProxy.getMasterFileDao().findAll(
								sqlConstants.SELECTIUMPL2V_POL, workFileVO);
			}else if(workFileVO.getChequeNum() != null && !workFileVO.getChequeNum().equals("") ){
				policyList = UnderWritingProxy.getMasterFileDao().findAll(
						sqlConstants.SELECTIUMCHQE_POL, workFileVO);
			}else if(workFileVO.getCreditCardNum() != null && !workFileVO.getCreditCardNum().equals("")){
				policyList = UnderWritingProxy.getMasterFileDao().findAll(
						sqlConstants.SELECTIUMCRED_POL, workFileVO);
			}else if((workFileVO.getPaInsuredCd() != null && !workFileVO.getPaInsuredCd().trim().equals("")) ||
					(workFileVO.getPaInsuredIdentNo()!= null && !workFileVO.getPaInsuredIdentNo().trim().equals(""))||
					(workFileVO.getPaInsuredNickName()!= null && !workFileVO.getPaInsuredNickName().trim().equals(""))){
				log.debug("Querying Pa Details");
						 policyList = UnderWritingProxy.getMasterFileDao().findAll(
								sqlConstants.SELECTIUMPL2P_POL, workFileVO);
			}else if((workFileVO.getMarineCustInvoiceNo() != null && !workFileVO.getMarineCustInvoiceNo().trim().equals(""))){
				log.debug("Querying Marine Details");
						 policyList = UnderWritingProxy.getMasterFileDao().findAll(
								sqlConstants.SELECTIUMPL2M_POL, workFileVO);
			}
			// The other queries return policy numbers. Each number is written into the caller's VO
			// and its header row is read one at a time. With no search field filled, the result is
			// an empty list.
			if(policyList != null){
				Iterator iter = policyList.iterator();
				 while(iter.hasNext()){
					    String polNo = (String) iter.next();
					    log.debug("Traversing ..Policy No."+polNo);
					    workFileVO.setPolNo(polNo);
					    fileVO = (WorkFileVO) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1H_POL, workFileVO);
					    workFileList.add(fileVO);
				}
			}
			log.debug("<-getItemLvlEnquiry()");
			return workFileList;

		}

		@Override
		public Collection doSearchBothPoliciesAllEndts(WorkFileVO workFileVO, APXCTXT apxCTXT, int startRow, int endRow) {
			// Sets the bounds in the VO and also passes them to the all-endorsements query over
			// work and master files.
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->doSearchBothPoliciesAllEndts()");
			workFileVO.setStartRow(startRow);
			workFileVO.setEndRow(endRow);
			WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
			Collection colWorkFileDAO = workFileDAO.findAll(sqlConstants.SELECT_WORKANDMASTER_ALLENDTS, workFileVO,
					startRow, endRow);
			log.debug("<-doSearchBothPoliciesAllEndts()");
			return colWorkFileDAO;
		}

		@Override
		public Collection doMasterPoliciesAllEndts(WorkFileVO workFileVO, APXCTXT apxCTXT, int startRow, int endRow) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->doMasterPoliciesAllEndts()");
			// Paged master enquiry across all endorsements.
			return UnderWritingProxy.getMasterFileDao()
					.findAll(sqlConstants.SELECT_MASTER_ENQ_ALLENDT, workFileVO, startRow, endRow);
		}

		/**
		 * Returns the clause text for the given clause code, prefixed with the
		 * clause code and its description when a description exists.
		 */	
		@Override
		public String showPolicyTextClause(String clauseCode,APXCTXT apexCtx) {
			 // Reads the clause text, then prefixes it with the code and the description when a
			 // description exists. For example, code "C1" with description "Fire" gives "C1 Fire",
			 // a newline, then the text.
			 UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->showPolicyTextClause()");			
			String descDetail = "";
			String clauseDesc = null;
			log.debug("Clause Code::"+clauseCode);
			descDetail = (String) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCLAH_DT, clauseCode);
			log.debug("Desc Detail from DB::"+descDetail);
			try {
				// A failed description lookup is logged and leaves clauseDesc null, so the plain
				// clause text is returned.
				clauseDesc = AuxillaryDC.getAuxDesc("53", clauseCode, apexCtx);
				log.debug("Clause Desc From Aux::"+clauseDesc);
			} catch (RefreshException e) {
				log.error(apexCtx.getWebOprId(), "UW", "53", e.getMsgid());
			}
			if (clauseDesc != null && !clauseDesc.equals("")) {
				log.debug("Clause Code::"+clauseCode,"Clause Code desc::"+clauseDesc);
				descDetail = clauseCode.concat(" ").concat(clauseDesc).concat("\n").concat(descDetail);
				
				log.debug("After Concating with CLOB column Entry::"+descDetail);
				return descDetail;
			}
			
			log.debug("<- showPolicyTextClause()");
			return descDetail;		
		
		}
		
			
		/* ******************************************** findAncestorRiskBlockEnquiry **********************************************
		 * Returns Collection of RiskBlockVO(Ancestor record) for all the riskblock code under the argument RiskBlockCode.
		 * ************************************************************************************************************************/
		@Override
		public Collection findAncestorRiskBlockEnquiry(APXCTXT apxctxt,RiskBlockVO oRiskBlockVO) {
			log.debug("->findAncestorRiskBlockEnquiry()"+oRiskBlockVO.getRiskBlockCode());
			
			// Ancestor risk blocks are found by a new RiskBlockBO for the given risk block code.
			RiskBlockBO oRiskBlockBO = new RiskBlockBO();
			Collection riskBlockVOList = oRiskBlockBO.findAncestorRiskBlockList(apxctxt, oRiskBlockVO);
			
			log.debug("<-findAncestorRiskBlockEnquiry()");
			return riskBlockVOList;
		}
		
		@Override
		public Collection retrieveRiskAccumEnqResult(RiskAccumEnqFilterVO riskAccumEnqFilterVO, APXCTXT apexCtx) {
			log.debug("Service: retrieveRiskAccumEnqResult()-->");
			Collection riskAccumEnqList = new ArrayList();
			
			// Accumulation results come from a new RiskBlockBO and replace the empty list created
			// above.
			RiskBlockBO oRiskBlockBO = new RiskBlockBO();
			riskAccumEnqList = oRiskBlockBO.retrieveRiskAccumEnqResult(riskAccumEnqFilterVO, apexCtx);
				
			log.debug("<--Service: retrieveRiskAccumEnqResult()");
			return riskAccumEnqList;
		}
		
		@Override
		public void updateSummaryInstallments(PolicyVO oPolicyVO) {
			log.debug("->updateSummaryInstallments()");
			WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
			// The policy's summary installments are updated in the work file through the DAO's own
			// method.
			workFileDao.updateSummaryInstallments(oPolicyVO);
			log.debug("<-updateSummaryInstallments()");
		}
		
		@Override
		public WorkFileVO sendAuthRequest(PolicyVO povo, APXCTXT apexCtx)
				throws Exception {
			// The controller sends the authorisation request, and the WorkFileVO it returns is
			// saved as the authorisation response. Any exception is wrapped with its message as
			// the code.
			log.debug(apexCtx.getWebOprId(), "", Utils.getLogMessage("->sendAuthRequest", povo.getPolNo(),
					povo.getEndtNo()));
			try {
				WorkFileVO workFileVO = null;
				UnderWritingMC mvmtController = ((CommonUWFactory) FactoryProvider
						.getUWFactory()).getUnderWritingMC(apexCtx);
				workFileVO = mvmtController.sendAuthRequest(povo);
				WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
				workFileDao.updateAuthResponse(workFileVO);
				return workFileVO;
			} catch (Exception e) {
				log.error(apexCtx.getWebOprId(), "", e.getMessage(), e);
				throw new FASystemException(e.getMessage(), "", e);
			}
		}
		
		/*
		 * Sets the auth status back to Data Entry for the given auth id.
		 * It's called while withdrawing the AuthRequest.
		 */
		@Override
		public void updateWithDrawnAuthRequest(String authID) {
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			log.debug("->updateWithDrawnAuthRequest()");
			log.debug("->authID"+authID);
			HashMap filterMap = new HashMap();
			// authID must parse as an int, or NumberFormatException is thrown before any update.
			// The status is reset to "Data Entry".
			filterMap.put("AUTHID", Integer.valueOf(Integer.parseInt(authID)));
			filterMap.put("AUTHSTATUS", "Data Entry");
			WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
			workFileDao.update(sqlConstants.UPDATEHEADERAUTHID, filterMap);
			log.debug("<-updateWithDrawnAuthRequest()");
		}

   
    
    
    /* (non-Javadoc)
     * @see com.milador.fic.uw.uwservice.UnderWritingService#convertMultipleQuotToPolicy(com.milador.fic.uw.vo.PolicyVO, com.milador.aic.common.APXCTXT)
     */
    public PolicyVO convertMultipleQuotToPolicy(PolicyVO policyVO, APXCTXT apxctxt) throws Exception {
    	// Builds a WIP header update for the quotation, converts the quotations into a policy
    	// through the controller, inserts that policy into WIP, and then updates the quotation
    	// number on the header.
    	WorkFileVO workFileVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
    	final String polNo = policyVO.getIUWP1_POL_NO();
    	workFileVO.setEndtNo(policyVO.getEndtNo());
    	workFileVO.setAuthId("0");
    	workFileVO.setSumInsured(policyVO.getIUWP1_INCR_SI().getPrimeAmount());
    	WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
    	
    	
    	// The quotation number is the text before the first space of the policy number. For "Q100
    	// 2" it is "Q100", which occurs in the policy number, so the state becomes "Converted".
    	final String[] quotnMovt = polNo.split(" ");
    	final String quotationNo = quotnMovt[0];
    	 if(polNo.indexOf(quotationNo) != -1){
    		 workFileVO.setState("Converted");
    	 }
    	workFileVO.setPolicyNo(quotationNo);
    	workFileVO.setClientCode(policyVO.getIUWP1_CLI_CD());
    	workFileVO.setClientName(policyVO.getIUWP1_CLI_CD_DESC());
        UnderWritingMC mvmtController  = new UnderWritingMC(apxctxt);
    	
    	// The header fields are captured from the incoming VO before conversion, since policyVO is
    	// replaced by the converted result.
    	policyVO = mvmtController.convertMultipleQuotToPolicy(policyVO,apxctxt);
    	try {
    			UnderWritingProxy.getUnderWritingService().insertWip(policyVO,apxctxt);
    	}catch (Exception e) {
			log.error(apxctxt.getWebOprId(), "UW", "", "E_FIC_0001",e);
        	throw new FASystemException("E_FIC_0001", "",e);
		}
    	// The quotation update runs only after the WIP insert succeeded. An insert failure has
    	// already thrown E_FIC_0001.
    	workFileDao.updateQuotNo(workFileVO);
  	   return  policyVO;
    
    }
    
    /* (non-Javadoc)
     * @see com.milador.fic.uw.uwservice.UnderWritingService#loadPolicyFromWIP(java.lang.String, com.milador.aic.common.APXCTXT)
     */
    public PolicyVO loadPolicyFromWIP(String policyNo,APXCTXT apxctxt) throws Exception {
        log.debug("-->loadPolicyFromWIP()");
        // Loads the work-file policy, refreshes it in enquiry mode with the currency change flag
        // set, and clears its error list. The policy must exist, because the DAO result is used
        // without a null check.
        WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
        UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxctxt);
        FilterVO filter = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();

        filter.setPolNo(policyNo);
        PolicyVO policyVO = workFileDao.getWorkFile(filter);

         policyVO.setCurrencyChanFlag(true);
         policyVO = (PolicyVO)oUnderWritingMC.refresh(policyVO,true);
         // Replacing the error list with an empty one hides refresh errors from the caller's first
         // view of the policy.
         policyVO.setErrorVOList(new ArrayList());
        log.debug("<-loadPolicyFromWIP()");
        return policyVO;
    }

    
    /* (non-Javadoc)
     * @see com.milador.fic.uw.uwservice.UnderWritingService#deleteItemCoverages(java.util.Collection, com.milador.fic.uw.vo.FilterVO)
     */
    public void deleteItemCoverages(Collection collCoverageVO, FilterVO oFilterVO){

        WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
        // Coverage deletion is carried out by the DAO's updateCoverages with the collection and
        // filter given.
        workFileDao.updateCoverages(collCoverageVO, oFilterVO);

    }
    
    public String getScreenID(String productCode,String sectionName, String endtReason){    	
    	// The screen id is the key value AuxillaryDC finds for product, section and endorsement
    	// reason.
    	return AuxillaryDC.getKeyValFromZaxminit(productCode,sectionName,endtReason);
    }
    
    public Collection updateInsuredList(Collection insuredList,String policyNo,APXCTXT apxctxt) throws Exception{
    	log.debug(apxctxt.getWebOprId(),"-->updateInsuredList");
    	// The given list is returned as it is after the DAO update.
    	WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
		workFileDao.updateInsuredList(insuredList,policyNo,apxctxt);
		log.debug(apxctxt.getWebOprId(),"<--updateInsuredList");
		return insuredList;
	}

	
	public Collection getInsuredListForHealth(HashMap nMap, APXCTXT apxCtxt)
			throws Exception {
		log.debug(apxCtxt.getWebOprId(),"-->getInsuredListForHealth");
		Collection insuredList;
		// A non-empty endtNo in the map reads insureds from the master file, and no endorsement
		// reads them from the work file.
		if(Utils.isNotEmpty((String)nMap.get("endtNo"))){			
			MasterFileDAO masterFileDao = UnderWritingProxy.getMasterFileDao();
			insuredList = masterFileDao.getInsuredListForHealth(nMap);
		}else{
			WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
			insuredList =  workFileDao.getInsuredListForHealth(nMap);
		}
		
		log.debug(apxCtxt.getWebOprId(),"<--getInsuredListForHealth");
		return insuredList;
	}
	
	
	public void doInsuredDetailsUpload(Collection insuredList, String policyNo,APXCTXT apxctxt) {
    	log.debug("->doInsuredDetailsUpload()");
    	// The insured list upload is handed to the work DAO with the policy number and context.
    	WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
    	workFileDao.doInsuredDetailsUpload(insuredList,policyNo,apxctxt);
		log.debug("<-doInsuredDetailsUpload()");
	}
	
	public boolean isCensusExistsWork(String policyNo,String censusNo,APXCTXT apxCtxt){
		log.debug("->isCensusExistsWork()");
		boolean result=false;
		WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
		// The census check is answered by the work DAO alone.
		result=workFileDao.isCensusExistsWork(policyNo,censusNo,apxCtxt);		
		log.debug("->isCensusExistsWork()");
		return result;
	}
	
	public void deleteInsuredInWork(String policyNo,APXCTXT apxctxt) {
    	log.debug("->deleteInsuredInWork()");
    	// Removes the policy's insureds from the work file through the DAO.
    	WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
    	workFileDao.deleteInsuredInWork(policyNo,apxctxt);
		log.debug("<-deleteInsuredInWork()");
	}
	
	public Collection getInsuredsTobeProrated(HashMap nMap,  APXCTXT apxCtxt){
		
		log.debug(apxCtxt.getWebOprId(),"-->getInsuredsTobeProrated");
		// Both log lines run before the master DAO call whose result is returned.
		MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();	
		log.debug(apxCtxt.getWebOprId(),"<--getInsuredsTobeProrated");	
		
		return masterFileDAO.getInsuredsTobeProrated(nMap,apxCtxt);
		
	}
	
	public void updateInsuredToWork(InsuredVO insuredVO, APXCTXT apxCtxt){
		 log.debug("->updateInsuredToWork()");
	    	// A single insured is saved to the work file through the DAO.
	    	WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
	    	workFileDao.updateInsuredToWork(insuredVO,apxCtxt);
			log.debug("<-updateInsuredToWork()");
		
	}
	
	public boolean isCensusExistInMaster(HashMap nmap, APXCTXT apxCtxt) {
	    	boolean censusExists;
	    	log.debug("->isCensusExistInMaster()");
	    	
	    	  UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	    	  // True when the master count for the map's keys is not zero. A null count throws
	    	  // when it is unboxed.
	    	  int censusNoCount = ((Integer)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.COUNTIUWPL2INS_CENSUSNO, nmap)).intValue();
	    	  censusExists = censusNoCount !=0;
	    	  log.debug("->isCensusExistInMaster()");
	    	return censusExists;
	 }

	public void doWorkFlowPosting(PolicyVO policyVO, APXCTXT ctx) {
		
		// Workflow posting runs on a new controller with the caller's context.
		UnderWritingMC mvmtController  = new UnderWritingMC(ctx);
		mvmtController.doWorkFlowPosting(policyVO, ctx);		
		
	}


	
	public Collection findDefaultCoverage(ItemFilterVO itemFilterVO, APXCTXT apxCTXT) {
		  // Reads the setup coverage codes for the item and builds a default coverage for each
		  // through doCoverageDefault. New-business endorsement "000" gets newCovgFlag "N", and
		  // any other endorsement gets "Y".
		  log.debug("->findDefaultCoverage()");
		  UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		  CoverageVO oCoverageVO;
		  String covgCd;
		  Collection coverageVOList = new ArrayList();
		  ArrayList tempCoverageCodeList = (ArrayList)UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTCOVERAGE_COVERCODE, itemFilterVO);
		  Iterator itr = tempCoverageCodeList.iterator();
		  while(itr.hasNext()){
			  covgCd = (String)itr.next();
			  oCoverageVO = doCoverageDefault(itemFilterVO ,covgCd, apxCTXT);
			  // The endorsement number must not be null, because equals is called on it.
			  if(itemFilterVO.getEndtNo().equals("000"))//To distinguish the endt params
				  oCoverageVO.setNewCovgFlag("N");
			  else
				  oCoverageVO.setNewCovgFlag("Y");
			  coverageVOList.add(oCoverageVO);
			  
		  }
		  log.debug(new StringBuilder().append("coverageVOList is :").append(coverageVOList.size()).toString());
		  log.debug("->findDefaultCoverage()");
		  return coverageVOList;
	}
	public CoverageVO getCoverageDetailsForPreviousEndt(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Reads the master coverage of the previous endorsement for the filter.
		CoverageVO oCoverageVO1 = (CoverageVO)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL3_LASTENDT, oFilterVO);
		return oCoverageVO1;
	}
	
	 
	public List getChkListIdFromSetup(String productCode, APXCTXT apxCTXT) {
		  // Turns each setup group code into a UwChkListVO holding the code and the description
		  // looked up with the "DOCH::" prefix.
		  Collection groupResultList = null;		
		  Collection documentCheckList = new ArrayList();
		  String groupCode = null;
		  String groupDesc = null;
		  groupResultList = UnderWritingProxy.getWorkFileDao().getChkListIdFromSetup(productCode, apxCTXT);
		  UwChkListVO oUwChkListVO = null;
		  for(java.util.Iterator it = groupResultList.iterator(); it.hasNext();){
			  oUwChkListVO = new UwChkListVO();
			  groupCode = (String)it.next();
			  try {				//  call DC to get desc based on groupcode 
				groupDesc = com.milador.fic.uw.mc.AuxillaryDC.getAuxMiscDesc("DOCH::",groupCode, apxCTXT);
				} catch (RefreshException e) {
					
					log.error(apxCTXT.getWebOprId(),"UW","UnderWritingBean",e.getMsgid());
				}
				oUwChkListVO.setDocumentId(groupCode);
				oUwChkListVO.setDocumentDesc(groupDesc);
		
				documentCheckList.add(oUwChkListVO);
		  }
		  
		 return (List)documentCheckList;
	}


	public Collection getCurrentDocList(UwChkListVO objUwChkListVO, APXCTXT apxCTXT) {	
		
		// The current documents for the checklist VO are read by the work DAO.
		return UnderWritingProxy.getWorkFileDao().getCurrentDocList(objUwChkListVO, apxCTXT);
		
		}


	public Collection getSetupDocList(UwChkListVO oUwChkListVO) {
		
		// The setup documents for the checklist VO are read by the work DAO.
		return UnderWritingProxy.getWorkFileDao().getSetupDocList(oUwChkListVO);
	}

	/**
	 * Number of endorsements of the policy in the master file, by the keys of the map.
	 */
	public int getPolicyEndtCount(HashMap keyMap, APXCTXT apxCTXT) {
		// The endorsement count is read from the master file by the keys in the map.
		return UnderWritingProxy.getMasterFileDao().getPolicyEndtCount(keyMap);
	}

	/**
	 * Adds the settlement to the policy in the work file.
	 */
	public void addSettlementDetails(SettlementVO settlementVO, APXCTXT apxCTXT) {
		// The settlement is written to the work file through the DAO.
		UnderWritingProxy.getWorkFileDao().addSettlementDetails(settlementVO);
	}


	public void saveDocumentCheckList(APXCTXT ctx, Collection uwChkListVOList, Map map) {
		
		// The checklist rows and the map are saved together through the work DAO.
		UnderWritingProxy.getWorkFileDao().saveDocumentCheckList(ctx,uwChkListVOList,map);
		
	}


	public String getBasePolicyNo(HashMap hmap) {
		String basePolNo = null;
		
		// The base policy number comes from the work DAO for the keys in the map.
		basePolNo = UnderWritingProxy.getWorkFileDao().getBasePolicyNo(hmap);
		return basePolNo;
	}


	public LinkedHashMap getBasePolicyDetails(String polNo, String type) {
		// The base policy details come back from the work DAO as an ordered LinkedHashMap.
		return UnderWritingProxy.getWorkFileDao().getBasePolicyDetails(polNo,type);
	} 
 
    
	public Collection getSurveyorDetails(FilterVO oFilterVO, APXCTXT ctx) {
		log.debug("-> getSurveyorDetails()");
		
		// Returns null when the DAO throws. The error is logged and its stack trace printed.
		WorkFileDAO oWorkFileDao = UnderWritingProxy.getWorkFileDao();
		Collection surveyorDetails = null;
		try {
			surveyorDetails = oWorkFileDao.getSurveyorDetails(oFilterVO);
		} catch (Exception e) {
			log.error(ctx.getWebOprId(), "UW", "getSurveyorDetails", e);
			e.printStackTrace();
		}
		log.debug("<- getSurveyorDetails()");
		return surveyorDetails;
		
	}


	public List getRateParameterList(String rateCode, APXCTXT apxCTXT) {
		// Reads the rate parameters for the rate code and fills in each description with the
		// "MDPR::" prefix. A failed lookup is logged and leaves that row's description unset.
		AuxillaryDC auxDc = new AuxillaryDC(); 
		List rateParameterList = auxDc.getRateParameterList(rateCode, apxCTXT);
		
		MedicalRateDetailVO medRateDetailVO = null;
		for(Iterator it =rateParameterList.iterator();it.hasNext();){
			medRateDetailVO = (MedicalRateDetailVO)it.next();
			try {
				String desc = AuxillaryDC.getAuxMiscDesc("MDPR::",medRateDetailVO.getIUWP2_PARAM_CD(),apxCTXT);
				medRateDetailVO.setIUWP2_PARAM_CD_DESC(desc);
			} catch (RefreshException e) {
				log.error(apxCTXT.getWebOprId(), "UW", "", "E_FICUW_MDR_402", e);
				
			}
		}
		
		return rateParameterList;
	}
	public List getMedicalRateListFromPolicy(FilterVO filterVO, APXCTXT apxCTXT) {
			// Reads the policy's medical rate headers from the master file. A non-empty list is
			// updated with the first header's rate code and then refreshed.
			MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
			List medicalRateHdrVOList = new ArrayList();
			medicalRateHdrVOList = masterFileDAO.getMedicalRateList(filterVO);
			if(medicalRateHdrVOList.size()>0){
				medicalRateHdrVOList = BusinessLogicUtil.getUpdatedMedicalRateList(medicalRateHdrVOList,((MedicalRateHeaderVO)medicalRateHdrVOList.get(0)).getIUWP2_RATE_CD(),apxCTXT);
				medicalRateHdrVOList = BusinessLogicUtil.refreshMedicalRateList(medicalRateHdrVOList,apxCTXT);
			}
			
			for(Iterator it =medicalRateHdrVOList.iterator();it.hasNext();){
				MedicalRateHeaderVO medicalRateHeaderVO = (MedicalRateHeaderVO)it.next();
				// Every header, refreshed or not, gets IUWP2_RATE_ADDL_INFO "C" before the list is
				// returned.
				medicalRateHeaderVO.setIUWP2_RATE_ADDL_INFO("C");
				
				
			}
			
		return medicalRateHdrVOList;
		}
		
public Collection getInsuredListForPlanStats(HashMap nMap, APXCTXT apxCtxt) {
		log.debug(apxCtxt.getWebOprId(),"-->getInsuredListForHealth");
		Collection insuredList = null;
		// Insureds for plan statistics are read from the master file with the map's keys.
		MasterFileDAO masterFileDao = UnderWritingProxy.getMasterFileDao();
		insuredList = masterFileDao.getInsuredListForStats(nMap);
		log.debug(apxCtxt.getWebOprId(),"<--getInsuredListForHealth");
		return insuredList;
	}
		


public String getPremiumCurrencyFromPolicy(FilterVO filterVO, APXCTXT apxCTXT) {
	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	// Reads the premium currency code for the filter from the master file.
	return (String)UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTPREMIUMCURR, filterVO);

}


public Collection populatePremiumInInsuredVo(Collection insuredList,HashMap nMap) {
InsuredVO insuredVO;
Iterator it =insuredList.iterator();
HashMap map;

// Fills each insured's premium with its cumulative master premium. The query keys are the caller's
// map plus that insured's census number.
UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();
while(it.hasNext()){
insuredVO = (InsuredVO)it.next();
// A new map per insured keeps the caller's nMap unchanged and stops one census number from leaking
// into the next query.
map = new HashMap();
map.putAll(nMap);
map.put("censusNo", insuredVO.getIUWP2_CENSUS_NO());

insuredVO.setIUWP2_PREMIUM((BigDecimal)masterFileDAO.findRow(sqlConstants.SELECTCUMULATIVEPREMFORINSURED, map));
}
return  insuredList;
}


	public void updateQuotRenAction(Collection colWorkFileVO, String quotSeries, APXCTXT apxCTXT) {
		// Stamps the quotation series only on rows flagged "Y". All rows, flagged or not, are then
		// passed to one batch update.
		log.debug("->doQuotRenActionUpdate()");
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		for(Iterator it = colWorkFileVO.iterator(); it.hasNext();){
			WorkFileVO oWorkFileVO = (WorkFileVO)it.next();
			if("Y".equals(oWorkFileVO.getQuotRenAction())){
				oWorkFileVO.setQuotSeries(quotSeries);
			}
		}
		UnderWritingProxy.getWorkFileDao().updateAll(sqlConstants.UPDATEQUOT_REN_ACTION, colWorkFileVO);
		log.debug("<-doQuotRenActionUpdate()");
		
	}


	public void doQuotRenewal(String batchId,Collection batchDetailList, APXCTXT apxCTXT) {
		// For each detail it extracts a renewal quotation, updates the detail by key3, and
		// abandons the WIP copy for that number. Finally the header's total count is set to the
		// list size with batch type "RE".
		BatchDetailVO batchDetailVO = new BatchDetailVO();
		new BatchHeaderVO();
		String renewalPolNo = null;
		HashMap reQtBatchHdrCountMap = new HashMap();
		BatchMonitorService oBatchMonitorService = UtilsProxy.getBatchMonitorService();
		int quotRenewalListSize = batchDetailList.size();
		try{
		for(Iterator itr = batchDetailList.iterator(); itr.hasNext();){
			batchDetailVO = (BatchDetailVO)itr.next();
			// key3 is read before extraction so the WIP copy to abandon is still known once the
			// detail has been processed.
			renewalPolNo = batchDetailVO.getKey3();
			batchDetailVO = doQuotRenewalExtraction(batchDetailVO,apxCTXT);			
			log.debug("Inserting to Batch Deatil ",new StringBuilder().append("Batch ID.->").append(batchDetailVO.getBatchId()).append("Policy No.") .append(batchDetailVO.getKey1()).append("Endt.No").append(batchDetailVO.getKey2()).append("New Quotation No.").append(batchDetailVO.getKey3()).toString());					
			oBatchMonitorService.updateBatchDetailWithKey3(batchDetailVO);
			//Abandon the record here
			FilterVO filterVo = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filterVo.setPolNo(renewalPolNo);
			UnderWritingProxy.getWorkFileDao().abondanWorkFile(filterVo);
			
		}
		reQtBatchHdrCountMap.put("batchId", batchId);
		reQtBatchHdrCountMap.put("batchType", "RE");
		// The count is the size of the incoming list, taken before the loop.
		reQtBatchHdrCountMap.put("count", quotRenewalListSize);
		//Update Renewal and totalRecords count
		oBatchMonitorService.updateBatchHeaderTotalCount(reQtBatchHdrCountMap);
		}
		catch (Exception e) {
			// Any failure in the loop or the header update becomes E_FICUW_412. Details already
			// processed stay updated and abandoned.
			log.error(apxCTXT.getWebOprId(),"E_FICUW_412","UW",e);
			throw new FASystemException("E_FICUW_412","UW",e);
		}
		
	}
	
   public BatchDetailVO doQuotRenewalExtraction(BatchDetailVO oBatchDetailVO, APXCTXT apxCtxt){
	   log.debug("->doQuotRenewalExtraction()");
	  
	   ((CommonUWFactory)FactoryProvider.getUWFactory()).getRenewalHelper();
	   // Builds a renewal quotation through the controller and inserts it only when it exists and
	   // its quotation number is non-empty. The same detail VO is returned, and any failure
	   // becomes E_FICUW_412.
	   UnderWritingMC oUnderWritingMC = ((CommonUWFactory)FactoryProvider.getUWFactory()).getUnderWritingMC(apxCtxt);
	   new HashMap();
	   try {				   
		   QuotationVO quotationVO = oUnderWritingMC.retriveQuotRenwalPolicyVO(oBatchDetailVO, apxCtxt);
		   if((quotationVO != null) && (FICStringUtils.isNotEmpty(quotationVO.getQuotNo()))){
			   IntegrationProxy.getIntegrationService().insertQuotation(quotationVO,apxCtxt);
		   }
	   }catch (Exception e) {
			log.error(apxCtxt.getWebOprId(),"E_FICUW_412","UW",e);
			throw new FASystemException("E_FICUW_412","UW",e);
		}  
	   log.debug("<-doQuotRenewalExtraction()");
	   return oBatchDetailVO;
   }

	public Collection findReQtBatchDetailList(WorkFileVO workFileVO, APXCTXT apxCTXT) {
		log.debug("->findReQtBatchDetailList()");
		List batchDetailList = null;
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();	
		// The work DAO's result is cast to List, so the DAO has to return a List.
		batchDetailList = (List)workFileDAO.findReQtBatchDetailList(workFileVO);
		log.debug("<-findReQtBatchDetailList()");
		return batchDetailList;
	}
}
