/*
 * Serves as a stateless facade that other modules call to query and change underwriting data:
 * reinsurance and claims lookups, quotation rating and conversion, and the CPS-facing policy, open
 * cover, document, report and renewal operations. Reinsurance queries go to RIHelper, and claims
 * queries go to a claims helper taken from the shared factory. Quotation conversion builds a
 * PolicyVO, wires it to an UnderWritingMC through a PolicyBO, runs the summary and then inserts
 * the policy into WIP. The CPS methods build a SecureAPEXCTXT from the caller's user id and
 * branch, convert CPS VOs to internal VOs with AdapterConverter, call UnderWritingService, and
 * convert the results back. The bean keeps no state between calls except its logger, and most CPS
 * methods log failures and return the input or a partial result rather than throwing.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPreviewVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.ri.services.UWRiskBlockDetailsTO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.dao.ClaimsIntegrationDAO;
import com.milador.fic.uw.dao.IntegrationDAO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.EndorsementGeneralException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.QuotEndtDefaulting;
import com.milador.fic.uw.factory.QuotEndtVOBuilder;
import com.milador.fic.uw.factory.QuotVOBuilder;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.RIHelper;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.quot.QuotItemRating;
import com.milador.fic.uw.report.FICUWReportController;
import com.milador.fic.uw.services.claims.ClaimsIntegrationService;
import com.milador.fic.uw.services.quot.UwQuotService;
import com.milador.fic.uw.services.ri.RIIntegrationService;
import com.milador.fic.uw.services.xpress.UwXPService;
import com.milador.fic.uw.services.IntegrationService;
import com.milador.fic.uw.services.claims.vo.ClaimAmountsVO;
import com.milador.fic.uw.services.claims.vo.ClaimPolicyVO;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;
import com.milador.fic.uw.services.vo.PolicyServicesVO;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.AdapterConverter;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.OpenCoverService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IntegrationBean extends ApexBaseSessionBean implements
		RIIntegrationService, ClaimsIntegrationService, UwQuotService, UwXPService
{

	/**
	 * Marked transient, so Java serialization skips it; it is created once per bean instance when
	 * the instance is constructed.
	 */
	private transient FICLogger log = FICLogger
			.getLogger(IntegrationBean.class);

	/**
	 * Delegates to a new RIHelper from the factory; the request object is passed through untyped,
	 * so RIHelper alone decides what it must contain.
	 */
	public Collection getAnalysisCombinations(Object oOWInfroRequestTO,
			APXCTXT apxCtxt)
	{
		// The default factory is cast to CommonUWFactory; if the configured factory is another
		// type, this cast throws ClassCastException.
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		RIHelper oRIHelper = factory.createRIHelper();
		return oRIHelper.getAnalysisCombinations(oOWInfroRequestTO, apxCtxt);
	}

	/**
	 * Same delegation as getAnalysisCombinations, but the helper is used inline and not kept.
	 */
	public Collection getInwardDetails(Object oOWInfroRequestTO,
			APXCTXT apxCtxt)
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		return factory.createRIHelper().getInwardDetails(oOWInfroRequestTO, apxCtxt);
	}

	/**
	 * The context argument is accepted for the interface but not passed on; the check uses only
	 * the policy number.
	 */
	public boolean isPolicyExists(String polNo, APXCTXT apxCtxt)
	{
		return RIHelper.isPolicyExists(polNo);
	}

	/**
	 * The overload with an endorsement number narrows the check to that endorsement; the context
	 * is again ignored.
	 */
	public boolean isPolicyExists(String polNo, String endtNo, APXCTXT apxCtxt)
	{
		return RIHelper.isPolicyExists(polNo, endtNo);
	}

	/**
	 * Work-file counterpart of isPolicyExists: it asks RIHelper about the policy in the work data
	 * rather than the master data.
	 */
	public boolean isPolicyExistsInWork(String polNo, APXCTXT apxCtxt)
	{
		return RIHelper.isPolicyExistsInWork(polNo);
	}

	public boolean isPolicyExistsInWork(String polNo, String endtNo, APXCTXT apxCtxt)
	{
		return RIHelper.isPolicyExistsInWork(polNo, endtNo);
	}

	/**
	 * Answers the instalment status through RIHelper's static method; the boolean result comes
	 * straight from the helper.
	 */
	public boolean getUWInstalStatus(String policyNumber,
			String endtNumber, String instalNumber, APXCTXT apxctxt)
	{
		return RIHelper.getUWInstalStatus(policyNumber, endtNumber, instalNumber);
	}

	public boolean isPolicyMultiInstalment(String policyNumber,
			String endtNumber, APXCTXT apxCtxt)
	{
		return RIHelper.isPolicyMultiInstalment(policyNumber, endtNumber);
	}

	public boolean isPolicyCancelled(String policyNumber, String endtNumber,
			APXCTXT apxCtxt)
	{
		return RIHelper.isPolicyCancelled(policyNumber, endtNumber);
	}

	public boolean isPolicyExtrRenewal(String policyNumber,
			String endtNumber, APXCTXT apxCtxt)
	{
		return RIHelper.isPolicyExtrRenewal(policyNumber, endtNumber);
	}

	/**
	 * This method takes no context at all; the effective date is returned as RIHelper gives it,
	 * including null if the helper returns none.
	 */
	public Date getPolicyEffDate(String policyNumber, String endtNumber)
	{
		return RIHelper.getPolicyEffDate(policyNumber, endtNumber);
	}

	/**
	 * Method Goal: To get policy details from Database based on Policy Number
	 * and Loss Date.
	 */
	public ClaimPolicyVO getPolicyForLossDate(APXCTXT apxctxt,
			String policyNumber, Date lossDate) throws DataNotFoundException,
			ObjectNotFoundException
	{
		// Each claims call gets its helper with the caller's context, so the helper sees the
		// operator and branch of this request.
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		return factory.getClaimsHelper(apxctxt).getPolicyForLossDate(policyNumber,
			lossDate);
	}

	/**
	 * Method Goal: To get risk details based on Policy Number, endorsement
	 * Number, Item number and Section number
	 */
	public ClaimRiskVO getRiskDetails(APXCTXT apxctxt, String policyNumber,
			String endorsementNumber, String itemNumber, String sectionNumber)
			throws DataNotFoundException
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		return factory.getClaimsHelper(apxctxt).getRiskDetails(policyNumber,
			endorsementNumber, itemNumber, sectionNumber);
	}

	/**
	 * Method Goal: To get Co-insurer details based on policy Number and
	 * endorsement Number.
	 */
	public ClaimPolicyVO getCoinsurerDetails(APXCTXT apxctxt, String polNo,
			String endtNo) throws DataNotFoundException
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		return factory.getClaimsHelper(apxctxt).getCoinsurerDetails(polNo, endtNo);
	}

	/**
	 * generationType picks how the final number is reached: "S" takes policyNo as a series and
	 * asks for a generated number, "M" extends the entered number and refuses duplicates, and any
	 * other value uses policyNo as given with a duplicate check. generationType must be non-null,
	 * because equals is called on it.
	 */
	public String convertQuotToPolicy(QuotationVO quotationVO,
			APXCTXT apxCtx, String generationType, String policyNo) throws UWException
	{

		PolicyVO policyVO = null;
		boolean isDuplicate = false;

		if (generationType.equals("S")) // series
		{
			try
			{
				// A number-generation failure is reported as UWException with key E_FICUW_339 and
				// the original exception as its cause.
				policyNo = BusinessLogicUtil.getPolicyNoFromSeries(policyNo);
			}
			catch (NumGenException ne)
			{
				throw new UWException("E_FICUW_339", ne);
			}
		}
		else if (generationType.equals("M")) // Manual
		{
			// For manual numbers the literal "000100" is appended before the duplicate check; for
			// example "ABC" becomes "ABC000100", and that longer value is stored and returned.
			policyNo = policyNo + "000100";
			isDuplicate = BusinessLogicUtil.checkDuplicatePolicy(policyNo);
			if (isDuplicate)
			{
				throw new UWException("DuplicatePolicyException", policyNo);
			}
		}
		else
		{ // renewal
			// Values other than "S" and "M" reach here; the number is checked unchanged and a
			// duplicate raises a different key from the manual branch, so callers can tell the two
			// apart.
			isDuplicate = BusinessLogicUtil.checkDuplicatePolicy(policyNo);
			if (isDuplicate)
			{
				throw new UWException("QuotRenewalDuplicatePolicyException",
					policyNo);
			}
		}
		// The number and the endorsement "000" are set on the quotation before buildVO, so the
		// built PolicyVO carries them.
		quotationVO.setPolicyNo(policyNo);
		quotationVO.setEndtNo("000");

		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		QuotVOBuilder quotVOBuilder = mainfactory.getQuotVOBuilder();
		policyVO = quotVOBuilder.buildVO(quotationVO, apxCtx);

		// The controller and the business object refer to each other: the BO is built with the
		// controller, and then the controller is given the BO. doSummary must not run before
		// setPolicyBO.
		UnderWritingMC mvmtController = new UnderWritingMC(apxCtx);
		PolicyBO policyBO = mainfactory.getPolicyBO(policyVO, mvmtController);
		mvmtController.setPolicyBO(policyBO);

		try
		{
			// Only DataNotFoundException and InvalidDataException are logged and rewrapped with
			// their message as the error key; other exceptions from doSummary propagate unchanged.
			mvmtController.doSummary();
		}
		catch (DataNotFoundException e)
		{
			log.error(apxCtx.getWebOprId(), "Convert Quotation To Policy",
				e.getMessage(), e);
			throw new UWException(e.getMessage(), e);
		}
		catch (InvalidDataException e)
		{
			log.error(apxCtx.getWebOprId(), "Convert Quotation To Policy",
				e.getMessage(), e);
			throw new UWException(e.getMessage(), e);
		}
		// don't update price,
		// just insert into wip..
		// insert into wip
		UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
		try
		{
			// Any failure from insertWip, checked or not, becomes UWException "UpdateWipError";
			// the policy number is not returned in that case.
			underWritingService.insertWip(policyVO, apxCtx);
		}
		catch (Exception e)
		{
			throw new UWException("UpdateWipError", e);
		}

		return policyNo;
	}

	public QuotationVO quotItemRating(QuotationVO quotationVO,
			APXCTXT apxCtx, Map voCollNameMap, Map voMap) throws RemoteException,
			UWException
	{
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		// The rating object is built from the quotation and both maps; whatever doRating returns
		// replaces the caller's reference.
		QuotItemRating quotItemRating = mainfactory.getQuotItemRating(quotationVO,
			apxCtx, voCollNameMap, voMap);
		quotationVO = quotItemRating.doRating();
		return quotationVO;
	}

	/**
	 * Validation uses the same build, BO and controller wiring as convertQuotToPolicy, but nothing
	 * is saved.
	 */
	public QuotationVO quotValidation(QuotationVO quotationVO,
			APXCTXT apxCtx) throws UWException
	{

		PolicyVO policyVO = null;

		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		QuotVOBuilder quotVOBuilder = mainfactory.getQuotVOBuilder();
		policyVO = quotVOBuilder.buildVO(quotationVO, apxCtx);

		UnderWritingMC mvmtController = new UnderWritingMC(apxCtx);
		PolicyBO policyBO = mainfactory.getPolicyBO(policyVO, mvmtController);
		mvmtController.setPolicyBO(policyBO);

		// Validation problems are gathered on policyVO; they reach the caller through the error
		// list copied below rather than as an exception.
		mvmtController.doValidation();

		// The rating object is built with null maps because here it only receives the validated
		// PolicyVO through setRuleRatingOutput.
		QuotItemRating quotItemRating = mainfactory.getQuotItemRating(quotationVO,
			apxCtx, null, null);
		quotItemRating.setRuleRatingOutput(policyVO);

		// The quotation's error list is replaced by the policy's, so the returned quotation
		// reports the errors found by this run.
		quotationVO.setErrorVOList(policyVO.getErrorVOList());

		return quotationVO;
	}

	/**
	 * This method will validate whether the given Policy can be endorsed and
	 * then return a map holding the result and, on success, the defaulted
	 * quotation VO.
	 */
	public HashMap quotEndtDefaulting(QuotFilterVO quotFilterVO,
			APXCTXT apxCtxt) throws UWException
	{
		// A rejection is stored under the policy number itself as key, with the message as value,
		// and "Result" is not set. Callers tell success from rejection by looking for "Result" or
		// "QuotationVO".
		HashMap hm = new HashMap();
		String policyNo = quotFilterVO.getPolicyNo();
		String endType = quotFilterVO.getEndtCd();
		// The WIP check comes first, so a policy that is held and also cancelled gets the held
		// message.
		boolean isHeld = BusinessLogicUtil.isPolicyExistInWip(policyNo);
		if (isHeld)
		{
			hm.put(policyNo, "Policy is in Held status so cannot do further endt");
			return(hm);
		}
		// following Business rule;
		// if cancelled Only can do Reinstatement...
		if (BusinessLogicUtil.isPolicyCancelled(policyNo) && !endType.equals("11"))
		{
			hm.put(policyNo,
				"Policy was Cancelled , Only Reinstatement endorsement is allowed");
			return(hm);
		}
		if (endType.equals("11") && !BusinessLogicUtil.isPolicyCancelled(policyNo))
		{
			hm.put(policyNo,
				"Reinstatement is not allowed as the Policy has not been cancelled");
			return(hm);
		}
		// The success keys are put before defaulting; if defaulting throws, the map is not
		// returned, so a caller never sees a success map without "QuotationVO".
		hm.put("Policy No", policyNo);
		hm.put("Result", "Endorsement Success");
		// Defaulting.......
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		QuotEndtDefaulting quotEndtDefaulting = mainfactory.getQuotEndtDefaulting(
			quotFilterVO, apxCtxt);
		// A fresh QuotationVO from the factory is filled by doEndtDefaulting, and the result is
		// stored under "QuotationVO".
		QuotationVO quotationVO = mainfactory.getQuotationVO();
		quotationVO = quotEndtDefaulting.doEndtDefaulting(quotationVO);
		hm.put("QuotationVO", quotationVO);
		return(hm);
	}

	/**
	 * This method will convert endorsable quotationVO to Policy VO , and insert
	 * it to WIP....
	 */
	public HashMap convertToEndtPolicy(QuotationVO quotationVO,
			APXCTXT apxCtx) throws UWException
	{
		// Applies the same held and cancellation rules as quotEndtDefaulting, but rejections are
		// stored under "Result", so the two methods return maps with different key layouts.
		String policyNo = quotationVO.getPolicyNo();
		String endType = quotationVO.getEndtCd();
		boolean isHeld = BusinessLogicUtil.isPolicyExistInWip(policyNo);
		HashMap hm = new HashMap();
		if (isHeld)
		{
			hm.put("Result", "Policy is in Held status so cannot do further endt");
			return(hm);
		}
		// following Business rule;
		// if cancelled Only can do Reinstatement...
		if (BusinessLogicUtil.isPolicyCancelled(policyNo) && !endType.equals("11"))
		{
			hm.put("Result",
				"Policy was Cancelled , Only Reinstatement endorsement is allowed");
			return(hm);
		}
		if (endType.equals("11") && !BusinessLogicUtil.isPolicyCancelled(policyNo))
		{
			hm.put("Result",
				"Reinstatement is not allowed as the Policy has not been cancelled");
			return(hm);
		}

		UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCtx);
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		QuotEndtVOBuilder quotEndtVOBuilder = mainFactory.getQuotEndtVOBuilder();
		// The endorsement builder produces the PolicyVO, including its endorsement number, which
		// is returned later under "EndtNo".
		PolicyVO policyVO = quotEndtVOBuilder.doEndtDefaulting(quotationVO, apxCtx);
		PolicyBO policyBO = mainFactory.getPolicyBO(policyVO, oUnderWritingMC);
		oUnderWritingMC.setPolicyBO(policyBO);

		// The summary and WIP insertion follow the same order and exception mapping as
		// convertQuotToPolicy.
		try
		{
			oUnderWritingMC.doSummary();
		}
		catch (DataNotFoundException e)
		{
			log.error(apxCtx.getWebOprId(), "Convert Quotation Endt To Policy",
				e.getMessage(), e);
			throw new UWException(e.getMessage(), e);
		}
		catch (InvalidDataException e)
		{
			log.error(apxCtx.getWebOprId(), "Convert Quotation Endt To Policy",
				e.getMessage(), e);
			throw new UWException(e.getMessage(), e);
		}
		// don't update price,
		// just insert into wip..
		// insert into wip
		UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
		try
		{
			underWritingService.insertWip(policyVO, apxCtx);
		}
		catch (Exception e)
		{
			throw new UWException("UpdateWipError", e);
		}
		// On success the map holds "Result", "PolicyNo" and "EndtNo", the last read from the built
		// policy and not from the quotation.
		hm.put("Result", "Endorsement Success");
		hm.put("PolicyNo", policyNo);
		hm.put("EndtNo", policyVO.getEndtNo());
		return(hm);
	}

	/**
	 * this method is used to update the total claim number
	 */
	public void updateTotClaimNumber(ClaimAmountsVO oClaimAmountsVO)
	{
		// The DAO is looked up as a Spring bean from the claims context on every call, not cached
		// in a field.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		ClaimsIntegrationDAO oClaimsIntegrationDAO = (ClaimsIntegrationDAO) FICServiceLocator.getInstance()
				.getSpringBean(
					"com/milador/fic/resource/applicationContext-FICUW-Claims.xml",
					"ClaimsIntegrationDAO");
		// Two statements run with the same VO, one after the other; if the first throws, the
		// second does not run.
		oClaimsIntegrationDAO.update(sqlConstants.UPDATETOTCLAIMNO, oClaimAmountsVO);
		oClaimsIntegrationDAO.update(sqlConstants.UPDATETOTCLAIMNO_IUMPL1H,
			oClaimAmountsVO);

	}

	/**
	 * this method is used to update claim amounts
	 */
	public void updateClaimAmounts(ClaimAmountsVO oClaimAmountsVO)
	{
		// Registration and later changes take different paths: when isRegn is true, the two total
		// claim-number updates run, as in updateTotClaimNumber; otherwise only the claim-amount
		// update runs.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		ClaimsIntegrationDAO oClaimsIntegrationDAO = (ClaimsIntegrationDAO) FICServiceLocator.getInstance()
				.getSpringBean(
					"com/milador/fic/resource/applicationContext-FICUW-Claims.xml",
					"ClaimsIntegrationDAO");

		if (oClaimAmountsVO.isRegn())
		{
			oClaimsIntegrationDAO.update(sqlConstants.UPDATETOTCLAIMNO, oClaimAmountsVO);
			oClaimsIntegrationDAO.update(sqlConstants.UPDATETOTCLAIMNO_IUMPL1H,
				oClaimAmountsVO);
		}
		else
		{
			oClaimsIntegrationDAO.update(sqlConstants.UPDATECLAIMAMOUNTS,
				oClaimAmountsVO);
		}

		// When NCD is set, the stored claim counts for the policy, endorsement, item and section
		// are read and adjusted by the flags, or a new count row is inserted.
		if (oClaimAmountsVO.isNCD())
		{
			log.debug("No of Claims" + oClaimAmountsVO.getTotNoofclmFlag());
			log.debug("No of NCDClaims" + oClaimAmountsVO.getTotNoofNCDFlag());
			FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(oClaimAmountsVO.getPolNo());
			oFilterVO.setEndtNo(oClaimAmountsVO.getEndtNo());
			oFilterVO.setItemNo(oClaimAmountsVO.getItemNo());
			oFilterVO.setSectNo(oClaimAmountsVO.getSectionNo());
			// The filter uses the four keys from the input VO; a null result means no count row
			// exists yet for that section.
			ClaimAmountsVO amountsVO = (ClaimAmountsVO) oClaimsIntegrationDAO.findRow(
				sqlConstants.SELECTIUWPL2O_TOT_NOOF_CLAIMS, oFilterVO);
			if (amountsVO != null)
			{
				int totClaims = amountsVO.getTotalNoofclaims();
				int totNCDClaims = amountsVO.getTotalNoofNCDclaims();
				log.debug("Total Claims from Iumpl2o" + totClaims);
				log.debug("Total NCD Claims from Iumpl2o" + totNCDClaims);
				// totNoofclmFlag 1 adds one, -1 subtracts one only when the stored count is above
				// zero, and any other value keeps the stored count. For example, stored 3 with
				// flag -1 gives 2, and stored 0 with flag -1 stays 0.
				if (oClaimAmountsVO.getTotNoofclmFlag() == 1)
				{
					// increment claims number
					int totclm = totClaims + 1;
					oClaimAmountsVO.setTotalNoofclaims(totclm);
					log.debug("Inside" + oClaimAmountsVO.getTotalNoofclaims());
				}
				else if (oClaimAmountsVO.getTotNoofclmFlag() == -1
						&& amountsVO.getTotalNoofclaims() > 0)
				{
					// decrement claims number
					int totclm = totClaims - 1;
					oClaimAmountsVO.setTotalNoofclaims(totclm);
				}
				else
				{
					oClaimAmountsVO.setTotalNoofclaims(totClaims);
				}

				// NCD Flags

				if (oClaimAmountsVO.getTotNoofNCDFlag() == 1)
				{
					// increment NCD claims number
					int totNCDclm = totNCDClaims + 1;
					oClaimAmountsVO.setTotalNoofNCDclaims(totNCDclm);
					log.debug("Inside" + oClaimAmountsVO.getTotalNoofNCDclaims());
				}
				else if (oClaimAmountsVO.getTotNoofNCDFlag() == -1
						&& amountsVO.getTotalNoofNCDclaims() > 0)
				{
					// decrement NCD claims number
					int totNCDclm = totNCDClaims - 1;
					oClaimAmountsVO.setTotalNoofNCDclaims(totNCDclm);
				}
				else if (oClaimAmountsVO.getTotNoofNCDFlag() == 0)
				{
					oClaimAmountsVO.setTotalNoofNCDclaims(amountsVO.getTotalNoofNCDclaims());
				}
				// The adjusted totals are written back with the same VO that carries the keys and
				// flags.
				oClaimsIntegrationDAO.update(
					sqlConstants.UPDATETOTCLAIMNO_IUMPL2O, oClaimAmountsVO);
			}
			else
			{
				// With no stored row, the claim count starts at 1 whatever the claim flag, and the
				// NCD count is set to 1 only when its flag is 1; otherwise it keeps the input VO's
				// value.
				oClaimAmountsVO.setTotalNoofclaims(1);
				if (oClaimAmountsVO.getTotNoofNCDFlag() == 1)
					oClaimAmountsVO.setTotalNoofNCDclaims(1);
				oClaimsIntegrationDAO.insert(
					sqlConstants.INSERTTOTCLAIMNO_IUMPL2O, oClaimAmountsVO);
			}

		}

	}

	/**
	 * This method will get the posted items under a given policy no where each
	 * item will be applicable for endorsement.....
	 */
	public Collection showPostedItems(String policyNo, ArrayList arItems)
			throws UWException
	{
		Collection quotItemFilterVOList = null;
		try
		{
			// Delegates to the static method; only EndorsementGeneralException is rewrapped, with
			// the policy number in the message to help tracing.
			quotItemFilterVOList = QuotEndtDefaulting.showPostedItems(policyNo,
				arItems);
			return(quotItemFilterVOList);
		}
		catch (EndorsementGeneralException e)
		{
			throw new FASystemException("Error while retrieving posted items for policyNo: " + policyNo, e);
		}
	}

	/**
	 * This method will get the master item and all its section for a given
	 * master item no....
	 */
	public Collection getMasterItemList(QuotItemFilterVO quotItemFilterVO,
			String[] itemNoList, APXCTXT apxCtxt) throws UWException
	{
		Collection quotItemSectionVOList = null;
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		try
		{
			// An instance of the defaulting class is needed here because getMasterItemList is not
			// static, unlike showPostedItems.
			QuotEndtDefaulting quotEndtDefaulting = mainfactory.getQuotEndtDefaulting();
			quotItemSectionVOList = quotEndtDefaulting.getMasterItemList(
				quotItemFilterVO, itemNoList, apxCtxt);

			return(quotItemSectionVOList);
		}
		catch (UWException e)
		{
			// A UWException from the lookup is rewrapped as FASystemException with a generic
			// message and the original as cause.
			throw new FASystemException("Error while retrieving posted items", e);
		}
	}

	/**
	 * This method returns the max item no for the given policy.
	 */
	public String findPolicyMaxItem(String strPolicyNo) throws UWException
	{
		return QuotEndtDefaulting.findPolicyMaxItem(strPolicyNo);
	}

	/**
	 * This method find max endorsment no for last endorsment Issued against a
	 * given policy No.
	 */
	public String findMaxEndtNo(String sPolicyNo, APXCTXT apxCtxt) throws UWException
	{
		// Reads one row keyed only by the policy number; the result is cast to String, so the
		// mapped statement must return a single string column.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return (String) UnderWritingProxy.getMasterFileDao().findRow(
			sqlConstants.SELECTIUMPL1H_LAST_ENDTNO, sPolicyNo);
	}

	public Collection getInwardSICoverageDetails(Object oWInfoRequestTO,
			APXCTXT apxCtxt)
	{
		return RIHelper.getInwardSICoverageDetails(oWInfoRequestTO, apxCtxt);
	}

	public Collection getInstalmentDetails(Object owInfoRequestTO,
			APXCTXT apxCtxt)
	{
		// The context is accepted but not passed on; only the request object reaches RIHelper.
		return RIHelper.getInstallments(owInfoRequestTO);
	}

	/**
	 * Each element is cast to UWRiskBlockDetailsTO and updated on its own; an element of another
	 * type throws ClassCastException and stops the loop, leaving the earlier elements already
	 * updated.
	 */
	public void updateRiskBlockDetails(Collection collRiskBlockDetailsVO,
			APXCTXT apxCtxt)
	{
		log.debug("->updateRiskBlockDetails");
		UWRiskBlockDetailsTO oUWRiskBlockDetailsTO = null;

		for (Iterator it = collRiskBlockDetailsVO.iterator(); it.hasNext();)
		{
			oUWRiskBlockDetailsTO = (UWRiskBlockDetailsTO) it.next();
			RIHelper.updateRiskBlockDetails(oUWRiskBlockDetailsTO);
		}
		log.debug("<-updateRiskBlockDetails");
	}

	public boolean isPolicyExists(String polNo, String endtNo, String polType,
			APXCTXT apxctxt)
	{
		return RIHelper.isPolicyExists(polNo, endtNo, polType);
	}

	public Collection getInwardSSADetails(Object obj, APXCTXT apxctxt)
	{
		return null;
	}

	public char getPolicyAuthStatus(String policyNo, String endtNo,
			String inwardtype, APXCTXT apxctxt) throws Exception, RemoteException
	{
		return 'a';
	}

	/**
	 * A new RIHelper is created for each call, and the summary map is returned as the helper
	 * builds it.
	 */
	public HashMap getPolicySummary(Object oInfoReqTO, APXCTXT apxctxt)
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		RIHelper oRIHelper = factory.createRIHelper();
		return (oRIHelper.getPolicySummary(oInfoReqTO));
	}

	/**
	 * Method Goal: To get risk details based on Policy Number, endorsement
	 * Number, Item number, Section number and risk block number
	 */
	public ClaimRiskVO getRiskDetails(APXCTXT apxctxt, String policyNumber,
			String endorsementNumber, String itemNumber, String sectionNumber,
			String rbgNo) throws DataNotFoundException
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		return factory.getClaimsHelper(apxctxt).getRiskDetails(policyNumber,
			endorsementNumber, itemNumber, sectionNumber, rbgNo);
	}

	public HashMap getItemRBGList(APXCTXT apxctxt, String policyNo,
			List itemList)
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		return factory.getClaimsHelper(apxctxt).getItemRBGList(policyNo, itemList);
	}

	/**
	 * Method Goal: To get installment Percent Details
	 */
	public HashMap getUWInstalPercent(String policyNo, String endtNo,
			String instNo, APXCTXT apxctxt)
	{
		// This is the only RIHelper call in the bean, apart from getInwardSICoverageDetails, that
		// passes the context on.
		return RIHelper.getUWInstalPercent(policyNo, endtNo, instNo, apxctxt);
	}

	/**
	 * Method Goal: To get PolicyEndorsementNo
	 */
	public String getPolicyEndorsementNo(String policyNo, Date lossDate,
			APXCTXT apxctxt)
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		return factory.getClaimsHelper(apxctxt).getPolicyEndorsementNo(policyNo,
			lossDate);
	}

	@Override
	public PolicyServicesVO getPolicyDetails(String polNo)
	{
		// Reads the policy details from the master file by policy number alone, and casts the row
		// to PolicyServicesVO.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return (PolicyServicesVO)UnderWritingProxy.getMasterFileDao().findRow(
			sqlConstants.SELECTPOLICYDETAILS_IUMPL1H, polNo);
	}

	public boolean isPolicyArchived(APXCTXT ctx, String polNo)
	{
		// Reports whether the policy is archived; retrieveArchivedPolicy is the matching call that
		// brings the policy back.
		return BusinessLogicUtil.isPolicyArchived(polNo);
	}

	public void retrieveArchivedPolicy(APXCTXT ctx, String polNo) throws Exception
	{
		// Checked failures are declared as Exception and reach the caller unwrapped.
		UnderWritingProxy.getUnderWritingService().doRetrievalArchPolicy(polNo, ctx);
	}

	public Collection getInstUtilityDetail(Object oOWInfroRequestTO,
			APXCTXT apxctxt)
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		RIHelper oRIHelper = factory.createRIHelper();
		return (oRIHelper.getInstUtilityDetail(oOWInfroRequestTO));
	}

	public HashMap getInstPremiumCurrRate(Object oOWInfroRequestTO,
			APXCTXT apxctxt)
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		RIHelper oRIHelper = factory.createRIHelper();
		return (oRIHelper.getInstPremiumCurrRate(oOWInfroRequestTO));
	}

	/**
	 * Returns null when the product has no item setup, an empty list when the first setup entry is
	 * null, and otherwise the coverage codes of the first SectionDefault only; any later entries
	 * are ignored.
	 */
	public Collection findProductSection(String sProductCode)
			throws UWException
	{

		List cvgList = null;
		try
		{
			Collection sectionDefList = UWCacheManager.getInstance().getItemSetup(
				sProductCode);
			if (sectionDefList == null || sectionDefList.size() <= 0)
				return(cvgList);
			SectionDefault sectionDefault = null;

			cvgList = new ArrayList();

			// The cache result is cast to List so the first entry can be taken by index; a
			// Collection that is not a List throws ClassCastException here.
			sectionDefault = (SectionDefault) ((List) sectionDefList).get(0);
			if (sectionDefault == null)
				return(cvgList);
			return((List) sectionDefault.getCovgCodeList());
		}
		catch (NoCoverageSetupException e)
		{
			// Both setup exceptions are converted to FASystemException and keep their message id
			// and debug message.
			throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		}
		catch (NoProductSetupException e)
		{
			throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		}

	}

	/**
	 * Gets the policy matching the given endorsement, item, section, risk
	 * block and loss date and returns its policy number.
	 * 
	 * @see
	 * com.milador.fic.uw.services.IntegrationService#getEndtPolicyDetails(java.lang.String
	 * , java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public PolicyServicesVO getEndtPolicyDetails(String strPolicyNo,
			String endtNo, String itemNo, String sectionNo, String rbgBo,
			String lossDate) throws UWException
	{
		// Only the policy number of the matching row is copied into the returned VO; when no row
		// matches, an empty VO is returned rather than null.
		PolicyServicesVO policyServicesVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyServicesVO();
		PolicyVO policyVO = null;
		FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		try
		{
			filterVO.setPolNo(strPolicyNo);
			filterVO.setEndtNo(endtNo);
			filterVO.setItemNo(itemNo);
			filterVO.setSectNo(sectionNo);
			filterVO.setRiskBlk(rbgBo);
			// lossDate arrives as a string and is parsed by DateUtils.getUtilDate; a parse
			// failure, like any failure in the lookup, is caught below and rethrown as
			// FASystemException.
			filterVO.setEffDate(DateUtils.getUtilDate(lossDate));

			// The statement name is written inline here, unlike most lookups in this class, which
			// take it from UWSqlConstants.
			policyVO = (PolicyVO) UnderWritingProxy.getMasterFileDao().findRow(
				"FICUW_Master.selectIumpl3_policyNo", filterVO);

			if (policyVO != null)
			{
				policyServicesVO.setPolNo(policyVO.getPolNo());
			}

		}
		catch (Exception e)
		{
			throw new FASystemException("Error while retrieving posted items", e);
		}
		return policyServicesVO;

	}

	public Collection getPolicyCoverageDetails(String productCode)
			throws UWException
	{

		ArrayList policyCovList = null;
		List cvgList = null;
		try
		{
			// The cached coverage setup must be an ArrayList for this cast to succeed.
			policyCovList = (ArrayList) UWCacheManager.getInstance().getPolicyCoverageSetup(
				productCode);
			// Null codes are dropped and order is kept; for example ["A", null, "B"] gives ["A",
			// "B"]. An empty or missing setup returns null, not an empty list.
			if (policyCovList != null && policyCovList.size() > 0)
			{
				cvgList = new ArrayList();
				for (int k = 0; k < policyCovList.size(); k++)
				{
					String covgCd;
					covgCd = (String) policyCovList.get(k);
					if (covgCd != null)
					{
						cvgList.add(covgCd);
					}
				}
			}
		}
		catch (NoCoverageSetupException e)
		{
			throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		}
		catch (NoProductSetupException e)
		{
			throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		}
		return cvgList;
	}

	public BigDecimal getCoverageRate(String endtReas, String covgCd)
			throws UWException
	{
		// Both lookups below are read from UWCacheManager, not from the database; their results
		// are returned unchanged.
		BigDecimal rate = UWCacheManager.getInstance().getCoverageRate(endtReas,
			covgCd);
		return rate;
	}

	public String getScreenCode(String productCode) throws UWException
	{
		String sectionCode = UWCacheManager.getInstance().getScreenCode(productCode);
		return sectionCode;
	}

	public String retriveOriginalPolicyNo(APXCTXT ctx, String policyNo)
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		return factory.getClaimsHelper(ctx).retriveOriginalPolicyNo(policyNo);
	}

	public Collection policyEnquiry(CPSDetailVo detailVo)
	{
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();

		// The CPS caller supplies no context, so one is built from the user id and branch on the
		// request.
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());

		Collection cWorkFileVO = null;
		Collection detailVoList = null;
		AdapterConverter oAdapterConverter = factory.getAdapterConverter();
		// The adapter turns the CPS search fields into a WorkFileVO, whose mode decides which
		// policies are searched.
		WorkFileVO workFileVO = oAdapterConverter.convertDetailVOToWorkFileVO(detailVo,
			apxCTXT);
		workFileVO.setUserProductList(detailVo.getProductList());
		String strMode = workFileVO.getMode();
		try
		{
			// A null, empty or "M" mode searches master policies, "W" searches work policies and
			// "B" searches both. Any other mode runs no search and leaves the result null.
			if (strMode != null && !strMode.equals("") && !strMode.equals("M"))
			{
				if (strMode.equals("W"))
					cWorkFileVO = UnderWritingProxy.getUnderWritingService().doSearchWorkPolicies(
						workFileVO, apxCTXT, workFileVO.getStartRow(),
						workFileVO.getEndRow());
				else if (strMode.equals("B"))
					cWorkFileVO = UnderWritingProxy.getUnderWritingService().doSearchBothPolicies(
						workFileVO, apxCTXT, workFileVO.getStartRow(),
						workFileVO.getEndRow());
			}
			else
				// Policies from Main
				cWorkFileVO = UnderWritingProxy.getUnderWritingService().doSearchMasterPolicies(
					workFileVO, apxCTXT, workFileVO.getStartRow(),
					workFileVO.getEndRow());
		}
		catch (Exception e)
		{
			// A search failure is only logged, so the conversion below still runs with a null
			// collection.
			log.error(apxCTXT.getWebOprId(), "UW", "Policy Enquiry Movement ", e);
		}
		detailVoList = oAdapterConverter.convertWorkFileVOToDetailVO(cWorkFileVO,
			apxCTXT);

		return detailVoList;
	}

	/**
	 * Lists the documents collated for a policy, each with its template description from the
	 * auxiliary server.
	 */
	public List findPolicyDocument(CPSDetailVo detailVo)
	{
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());

		HashMap dfDoc = null;
		MasterFileDAO oMasterFileDAO = UnderWritingProxy.getMasterFileDao();
		WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		filterVO.setPolNo(detailVo.getPolicyNo());
		Collection collCollationDocEntry = null;
		// Status "PT" reads the master collation table, and any other status reads the work table;
		// status must be non-null.
		if (detailVo.getStatus().equals("PT"))
		{
			collCollationDocEntry = oMasterFileDAO.findAll(
				sqlConstants.SELECTIUMCOLLDOC, filterVO);
		}
		else
		{

			collCollationDocEntry = oWorkFileDAO.findAll(
				sqlConstants.SELECTIUWCOLLDOC, filterVO);
		}
		List documentVoList = new ArrayList();
		CollationVO oCollationVO = null;
		for (Iterator it = collCollationDocEntry.iterator(); it.hasNext();)
		{

			oCollationVO = (CollationVO) it.next();
			DocumentVo documentVo = ((CommonUWFactory) FactoryProvider.getUWFactory()).getDocumentVo();
			documentVo.setDocumentId(oCollationVO.getDocumentId());

			String sDeocumentDesc = null;
			try
			{
				// A missing template, given as a null map or an AuxException, gives an empty
				// description instead of stopping the list.
				dfDoc = fICAuxServerProxy.findByPrimaryKey(apxCTXT, "Dfmtemplate",
					oCollationVO.getDocumentId());
				if (dfDoc != null)
				{
					sDeocumentDesc = (String) dfDoc.get("DF_TEMPLATE_DESC");
				}
				else
				{
					sDeocumentDesc = "";
				}
			}
			catch (AuxException e)
			{
				log.debug("DF Document is not existing"
						+ oCollationVO.getDocumentId());
				sDeocumentDesc = "";
			}
			oCollationVO.setDocumentDesc(sDeocumentDesc);

			// The description is copied onto the collation VO first and then read back into the
			// document VO, so both carry the same text.
			documentVo.setDocumentDesc(oCollationVO.getDocumentDesc());
			documentVoList.add(documentVo);
		}

		return documentVoList;
	}

	public byte[] previewDocument(CPSDetailVo detailVo)
	{

		FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		filterVO.setPolNo(detailVo.getPolicyNo());
		filterVO.setEndtNo(detailVo.getEndtNo());

		PolicyVO policyVO = null;
		// The same "PT" rule picks master or work data. The fetched policy must exist, because its
		// fields are read below without a null check.
		if (detailVo.getStatus().equals("PT"))
		{
			MasterFileDAO oMasterFileDAO = UnderWritingProxy.getMasterFileDao();
			policyVO = oMasterFileDAO.getIumpl1a_polno(filterVO);
		}
		else
		{
			WorkFileDAO oWorkFileDAO = UnderWritingProxy.getWorkFileDao();
			policyVO = oWorkFileDAO.getWorkFile(filterVO);
		}

		log.debug("->settingDFValue()");
		log.debug("Policy No.::->" + policyVO.getPolNo(),
			"Account Code::->" + policyVO.getIUWP1_ACC_CD());
		HashMap ht = new HashMap();
		String policyNo = policyVO.getPolNo();
		BusinessLogicUtil.getPartyName(policyVO.getIUWP1_ACC_CD());

		// These entries form the parameter map sent with the document job; Key1 and Key2 repeat
		// the policy and endorsement numbers.
		ht.put("Branch_Code", policyVO.getIUWP1_BR_CD());
		ht.put("Client_Id", policyVO.getIUWP1_CLI_CD_DESC());
		ht.put("Queue_Name", "");
		ht.put("User_Id", detailVo.getUserId());
		ht.put("Doc_Type", "");
		ht.put("Prod_Code", policyVO.getIUWP1_PRD_CD());
		ht.put("Pol_No", policyNo);
		ht.put("Endt_No", policyVO.getEndtNo());
		ht.put("Post_Date", FICDateUtils.getCurrentDate());
		ht.put("Proc_Date", FICDateUtils.getCurrentDate());
		ht.put("Key1", policyNo);
		ht.put("Key2", policyVO.getEndtNo());
		// DGFM UW Package
		ht.put("Key3", "k3");
		ht.put("Key4", "k4");

		// DGFM Quotation Package
		ht.put("Key5", new Integer(1));
		ht.put("Key6", new Integer(2));

		// DGFM Claims Package
		ht.put("Key7", FICDateUtils.getCurrentDate());
		ht.put("Key8", FICDateUtils.getCurrentDate());
		// The unique field joins the policy and endorsement numbers with no separator; for example
		// "P123" and "000" give "P123000".
		String uniqueField = policyVO.getPolNo() + policyVO.getEndtNo();
		ArrayList dfRequestVOList = new ArrayList();
		// A single request asks for an online preview of the selected template, with no printer.
		DFRequestVO dfRequestVO = new DFRequestVO();
		dfRequestVO.setTemplateID(detailVo.getSelectedDocument());
		dfRequestVO.setDispatchType("PREVIEW");
		dfRequestVO.setUniqueField(uniqueField);
		dfRequestVO.setPrinterID("");
		dfRequestVO.setRequestType("ONLINE");
		dfRequestVO.setProcessInd(true);
		dfRequestVOList.add(dfRequestVO);
		byte data[] = null;
		try
		{
			// A new plain APXCTXT is used for the document calls, not a secure context built from
			// the request.
			APXCTXT apxctxt = new APXCTXT();

			DFClientProxy dFClientProxy = new DFClientProxy(Utils.getDfPrimaryServer(), Utils.getDfSecondaryServer());
			// The steps must run in this order: executeJob returns the job id,
			// processOnlinePreview renders that job, and getFileData reads the rendered bytes for
			// the same job and template.
			String sJobId = dFClientProxy.executeJob(dfRequestVOList, uniqueField,
				ht, "UW", detailVo.getUserId(), apxctxt);

			dFClientProxy.processOnlinePreview(sJobId,
				detailVo.getSelectedDocument(), apxctxt);
			DFPreviewVO dFPreviewVO = dFClientProxy.getFileData(sJobId,
				detailVo.getSelectedDocument(), apxctxt);

			data = dFPreviewVO.getData();
		}
		catch (InvalidDataException e)
		{
			// The two checked exceptions are logged and rethrown as RuntimeException, so the
			// caller gets no byte array.
			log.error("UW", "", e);
			throw new RuntimeException(e);
		}
		catch (DFException e)
		{
			log.error("UW", "", e);
			throw new RuntimeException(e);
		}

		return data;
	}

	public byte[] generateReport(CPSDetailVo detailVo)
	{
		SecureAPEXCTXT apxCtxt = new SecureAPEXCTXT();
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		FICUWReportController repGen = mainfactory.getReportGenerator();
		apxCtxt.setWebOprId(detailVo.getUserId());

		// The CPS report request is copied field by field into the internal report filter.
		ReportFilterVO reportFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getReportFilterVO();
		reportFilterVO.setReportTitle(detailVo.getReportTitle());
		reportFilterVO.setReportType(detailVo.getReportType());
		reportFilterVO.setReportNo(detailVo.getReportNo());
		reportFilterVO.setJasperFileName(detailVo.getReportFileName());
		reportFilterVO.setAgent(detailVo.getAgent());
		reportFilterVO.setExtrPeriodFrom(detailVo.getPolicyDateFrom());
		reportFilterVO.setExtrPeriodTo(detailVo.getPolicyDateTo());
		reportFilterVO.setFromDate(detailVo.getQuotationIssueFrom());
		reportFilterVO.setToDate(detailVo.getQuotationIssueTo());
		reportFilterVO.setReportFormat(detailVo.getReportFormat());
		reportFilterVO.setProdCode(detailVo.getProduct());
		reportFilterVO.setBranchCode(detailVo.getBranch());
		reportFilterVO.setCampaignCode(detailVo.getCampaign());
		reportFilterVO.setYear(detailVo.getUWYear());
		reportFilterVO.setClientCode(detailVo.getClient());
		reportFilterVO.setPolNo(detailVo.getPolicyNo());
		reportFilterVO.setQuotNo(detailVo.getQuotNo());
		reportFilterVO.setXmlFileName(detailVo.getXlsFileName());
		reportFilterVO.setBatchId(detailVo.getBatchId());
		reportFilterVO.setCompanyName(detailVo.getCompanyName());
		String reportFileName = null;
		// Only the exact format "XLS" gives a ".csv" file name; every other format gives ".pdf".
		// The format must be non-null, because equals is called on it.
		if (reportFilterVO.getReportFormat().equals("XLS"))
		{
			reportFileName = Utils.getStrFileName(apxCtxt.getWebOprId(),
				reportFilterVO.getReportType(), ".csv");
		}
		else
		{
			reportFileName = Utils.getStrFileName(apxCtxt.getWebOprId(),
				reportFilterVO.getReportType(), ".pdf");
		}
		reportFilterVO.setReportFileName(reportFileName);

		boolean isRecord = false;
		try
		{
			// generateReport returns whether any record was written; DataNotFoundException is
			// logged and treated as no records, so the method then returns null.
			isRecord = repGen.generateReport(reportFilterVO, apxCtxt);
		}
		catch (DataNotFoundException e1)
		{
			log.error("UW", reportFileName, e1);
		}
		byte reportDate[] = null;
		if (isRecord)
		{
			// The report is read back from the configured FICUW file path plus "Debugging/" and
			// the generated file name.
			String strReportFileName = FICConfigUtils.getConfigProp("FICUW",
				"FICUW/FilePath")
					+ "Debugging/" + reportFilterVO.getReportFileName();

			try
			{
				File file = new File(strReportFileName);
				// The whole file is read into one array sized from file.length(), which is cast to
				// int. The try-with-resources block closes the stream even when readFully throws.
				try (FileInputStream fis = new FileInputStream(file))
				{
					reportDate = new byte[(int) file.length()];
					new DataInputStream(fis).readFully(reportDate);
				}
			}
			catch (Exception e)
			{
				// Read failures are printed, then rethrown unchecked.
				e.printStackTrace();
				throw new RuntimeException(e);
			}
		}
		return reportDate;
	}

	public Collection findOpenCover(OpenCoverVo openCoverVo)
	{
		OpenCoverVO openCoverVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverVO();
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(openCoverVo.getUserId());
		apxCTXT.setBranchCode(openCoverVo.getBranch());

		// The CPS fields are copied into the internal open cover VO used as the search filter.
		openCoverVO.setIUWP1_PRD_CD(openCoverVo.getProduct());
		openCoverVO.setIUWP1_BR_CD(openCoverVo.getBranch());
		openCoverVO.setIUWP1_CLI_CD(openCoverVo.getClient());
		openCoverVO.setIUWP1_ACC_CD(openCoverVo.getAgent());

		Collection openCoverVOList = null;
		ArrayList openCoverVoList = new ArrayList();

		try
		{
			// The search is paged by start row and record count from the request.
			openCoverVOList = UnderWritingProxy.getOpenCoverService().findOpenCover(
				openCoverVO, openCoverVo.getStartRow(), openCoverVo.getNoOfRecord());
			for (Iterator it = openCoverVOList.iterator(); it.hasNext();)
			{
				// The loop reuses both VO variables, the parameter included, so from here on
				// openCoverVo names the row being built and no longer the request.
				openCoverVO = (OpenCoverVO) it.next();
				openCoverVo = new OpenCoverVo();
				openCoverVo.setProduct(openCoverVO.getIUWP1_PRD_CD());
				try
				{
					// Auxiliary type "1" gives the product description; a RefreshException leaves
					// the product name unset for that row only.
					openCoverVo.setProductName(AuxillaryDC.getAuxDesc("1",
						openCoverVo.getProduct(), apxCTXT));
				}
				catch (RefreshException e)
				{
					log.debug("Invalidate Product Code");
				}
				openCoverVo.setBranch(openCoverVO.getIUWP1_BR_CD());
				openCoverVo.setAgent(openCoverVO.getIUWP1_ACC_CD());
				openCoverVo.setOpenCoverNo(openCoverVO.getPolNo());
				openCoverVo.setClient(openCoverVO.getIUWP1_CLI_CD());
				// Client and account names are looked up by party code for each row.
				openCoverVo.setClientName(BusinessLogicUtil.getPartyName(openCoverVO.getIUWP1_CLI_CD()));
				openCoverVo.setAccountName(BusinessLogicUtil.getPartyName(openCoverVo.getAgent()));
				openCoverVoList.add(openCoverVo);
			}
		}
		catch (Exception e)
		{
			// Any other failure is logged, and the rows built so far are returned.
			log.error("", "UW", "", e);
		}

		return openCoverVoList;
	}

	public Collection findOpenCoverPlan(OpenCoverVo openCoverVo)
	{
		OpenCoverPlanVO openCoverPlanVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverPlanVO();
		// Plans are looked up by the open cover number alone.
		openCoverPlanVO.setPolNo(openCoverVo.getOpenCoverNo());

		OpenCoverService oOpenCoverService = UnderWritingProxy.getOpenCoverService();
		Collection cplanList = null;
		Collection openCoverPlanVoList = new ArrayList();
		try
		{
			cplanList = oOpenCoverService.getOpenCoverPlanVO(openCoverPlanVO);
			for (Iterator it = cplanList.iterator(); it.hasNext();)
			{
				OpenCoverPlanVO oOpenCoverPlanVO = (OpenCoverPlanVO) it.next();
				openCoverVo = new OpenCoverVo();
				openCoverVo.setPlanNo(oOpenCoverPlanVO.getPlanNo());
				openCoverVo.setPlanDesc(oOpenCoverPlanVO.getPlanDesc());
				openCoverPlanVoList.add(openCoverVo);
			}
		}
		catch (Exception e)
		{
			// As in findOpenCover, a failure returns the plans collected before it.
			log.error("", "UW", "", e);
		}

		return openCoverPlanVoList;
	}

	public Collection findOpenCoverDeclaration(OpenCoverVo openCoverVo)
	{
		// The key VO is built with an empty first value and the open cover number; the query rows
		// are then read back as OpenCoverDecVO.
		OpenCoverDecVO openCoverDecVO = new OpenCoverDecVO("", openCoverVo.getOpenCoverNo());

		Collection openCoverPlanVoList = new ArrayList();

		try
		{
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			Collection cplanList = UnderWritingProxy.getOpenCoverDao().findAll(
				sqlConstants.SELECTIOMDCLH_PKEY, openCoverDecVO);
			for (Iterator it = cplanList.iterator(); it.hasNext();)
			{
				openCoverDecVO = (OpenCoverDecVO) it.next();
				openCoverVo = new OpenCoverVo();
				openCoverVo.setPlanNo(openCoverDecVO.getPlanNo());
				// Each declaration row carries its plan, declaration number, period and estimated
				// sum insured to the CPS VO.
				openCoverVo.setDeclarationNo(openCoverDecVO.getIowplDeclnNo());
				openCoverVo.setToDate(openCoverDecVO.getIowplToDt());
				openCoverVo.setFromDate(openCoverDecVO.getIowplFrDt());
				openCoverVo.setEstimatedSI(openCoverDecVO.getIowplEstSi());
				openCoverPlanVoList.add(openCoverVo);
			}
		}
		catch (Exception e)
		{
			log.error("", "UW", "", e);
		}

		return openCoverPlanVoList;
	}

	/**
	 * Defaults a declaration policy under the given open cover.
	 */
	public CPSDetailVo defaultMasterPolicy(OpenCoverVo openCoverVo)
	{

		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(openCoverVo.getUserId());
		apxCTXT.setBranchCode(openCoverVo.getBranch());

		NewBizDefaultVO newBizDefaultVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getNewBizDefaultVO();
		newBizDefaultVO.setProdCode(openCoverVo.getProduct());
		newBizDefaultVO.setAgentCode(openCoverVo.getAgent());
		newBizDefaultVO.setClientCode(openCoverVo.getClient());
		newBizDefaultVO.setBranchCode(openCoverVo.getBranch());
		// The builder indicator 4 and category "D" are fixed literals passed to defaulting for
		// every declaration policy built here.
		newBizDefaultVO.setBuilderIndicator((byte)4);
		newBizDefaultVO.setPlan(openCoverVo.getPlanNo());
		newBizDefaultVO.setDeclaration(openCoverVo.getDeclarationNo());
		newBizDefaultVO.setMasterPolicyNo(openCoverVo.getOpenCoverNo());
		newBizDefaultVO.setCategory("D");

		PolicyVO policyVO = null;
		String strPolicyNumber = null;
		// A number is generated only when a series is given, and it is paired with endorsement
		// "000"; without a series, the policy number is whatever doDefaulting assigns.
		if (Utils.isNotEmpty(openCoverVo.getSeries()))
		{
			try
			{
				strPolicyNumber = Utils.generateAppNumber("POL",
					openCoverVo.getSeries());
			}
			catch (NumGenException e)
			{
				// A generation failure is printed and rethrown as FASystemException with an empty
				// message id.
				e.printStackTrace();
				throw new FASystemException("", e);
			}
			newBizDefaultVO.setPolicyNo(strPolicyNumber);
			newBizDefaultVO.setEndtNo("000");
		}

		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		try
		{
			policyVO = oUnderWritingService.doDefaulting(newBizDefaultVO, apxCTXT);
			FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(policyVO.getPolNo());

			// Item sections are read again by the defaulted policy number and attached before the
			// refresh, so the refresh sees them.
			Collection itemSectionVoList = oUnderWritingService.getItemDetail(oFilterVO);
			policyVO.setItemSectionVOList(itemSectionVoList);

			UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCTXT);
			// The policy and then each item section are refreshed with the flag false.
			policyVO = (PolicyVO) oUnderWritingMC.refresh(policyVO, false);

			for (Iterator it = itemSectionVoList.iterator(); it.hasNext();)
			{
				ItemSectionVO oItemSectionVO = (ItemSectionVO) it.next();
				oItemSectionVO = (ItemSectionVO) oUnderWritingMC.refresh(
					oItemSectionVO, false);
			}

		}
		catch (Exception e)
		{
			// Failures after defaulting are logged; whatever policyVO holds at that point,
			// possibly null, is passed to the converter.
			log.error(apxCTXT.getWebOprId(), "UW", "", e);
		}

		AdapterConverter oAdapterConverter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getAdapterConverter();
		CPSDetailVo detailVo = oAdapterConverter.convertToAdapterVo(policyVO);

		return detailVo;
	}

	public CPSDetailVo masterPolicyRating(CPSDetailVo detailVo)
	{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());
		try
		{
			// The steps run in this order: load the held policy from WIP, apply the CPS changes,
			// rate it with doSummary, reload items, refresh, and convert back.
			PolicyVO policyVO = oUnderWritingService.loadPolicyFromWIP(
				detailVo.getPolicyNo(), apxCTXT);
			AdapterConverter oAdapterConverter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getAdapterConverter();
			policyVO = oAdapterConverter.convertToPolicyVo(policyVO, detailVo);
			policyVO = oUnderWritingService.doSummary(policyVO, apxCTXT);

			FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(policyVO.getPolNo());

			Collection itemSectionVoList = oUnderWritingService.getItemDetail(oFilterVO);
			policyVO.setItemSectionVOList(itemSectionVoList);

			UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCTXT);
			policyVO = (PolicyVO) oUnderWritingMC.refresh(policyVO, false);

			for (Iterator it = itemSectionVoList.iterator(); it.hasNext();)
			{
				ItemSectionVO oItemSectionVO = (ItemSectionVO) it.next();
				oItemSectionVO = (ItemSectionVO) oUnderWritingMC.refresh(
					oItemSectionVO, false);
			}
			// detailVo is replaced only at the end, so any failure returns the caller's VO
			// unchanged.
			detailVo = oAdapterConverter.convertToAdapterVo(policyVO);
		}
		catch (Exception e)
		{
			log.error(apxCTXT.getWebOprId(), "UW", "", e);
		}
		return detailVo;
	}

	public CPSDetailVo masterPolicyHold(CPSDetailVo detailVo)
	{

		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());
		try
		{
			PolicyVO policyVO = oUnderWritingService.loadPolicyFromWIP(
				detailVo.getPolicyNo(), apxCTXT);
			AdapterConverter oAdapterConverter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getAdapterConverter();
			policyVO = oAdapterConverter.convertToPolicyVo(policyVO, detailVo);
			// The converted policy is written back to WIP; the caller's detailVo is returned in
			// every case.
			oUnderWritingService.updateWip(policyVO, apxCTXT);
		}
		catch (Exception e)
		{
			log.error(apxCTXT.getWebOprId(), "UW", "", e);
		}
		return detailVo;
	}

	public CPSDetailVo masterPolicyPosting(CPSDetailVo detailVo)
	{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());
		try
		{
			PolicyVO policyVO = oUnderWritingService.loadPolicyFromWIP(
				detailVo.getPolicyNo(), apxCTXT);
			AdapterConverter oAdapterConverter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getAdapterConverter();
			policyVO = oAdapterConverter.convertToPolicyVo(policyVO, detailVo);

			// Posting reports problems through the policy's error flag rather than by throwing;
			// the post queue is updated only when no error was flagged.
			oUnderWritingService.doDeferredPosting(policyVO, apxCTXT);
			if (policyVO.isError())
			{
				// Errors are copied onto the returned detailVo so the caller can see why posting
				// stopped.
				detailVo.setErrorVOList(policyVO.getErrorVOList());
			}
			else
			{
				oUnderWritingService.updatePostPolicyQueue(policyVO, apxCTXT);
			}
		}
		catch (Exception e)
		{
			log.error(apxCTXT.getWebOprId(), "UW", "", e);
		}

		return detailVo;
	}

	public CPSDetailVo masterPolicyOpenHeld(CPSDetailVo detailVo)
	{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());
		PolicyVO policyVO = null;
		try
		{
			// doOpenHeldPolicy supplies the held policy, which then goes through the same item
			// reload, refresh and conversion as masterPolicyRating.
			policyVO = oUnderWritingService.doOpenHeldPolicy(detailVo.getPolicyNo(),
				apxCTXT);

			FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(policyVO.getPolNo());

			Collection itemSectionVoList = oUnderWritingService.getItemDetail(oFilterVO);
			policyVO.setItemSectionVOList(itemSectionVoList);

			UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxCTXT);
			policyVO = (PolicyVO) oUnderWritingMC.refresh(policyVO, false);

			for (Iterator it = itemSectionVoList.iterator(); it.hasNext();)
			{
				ItemSectionVO oItemSectionVO = (ItemSectionVO) it.next();
				oItemSectionVO = (ItemSectionVO) oUnderWritingMC.refresh(
					oItemSectionVO, false);
			}
			AdapterConverter oAdapterConverter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getAdapterConverter();
			detailVo = oAdapterConverter.convertToAdapterVo(policyVO);
		}
		catch (Exception e)
		{
			log.error(apxCTXT.getWebOprId(), "UW", "", e);
			// The not-found error is set only when the held policy could not be obtained; a
			// failure later in the steps returns detailVo without an error.
			if (policyVO == null)
			{
				setPolicyNotFound(detailVo);
			}
		}
		return detailVo;
	}

	/**
	 * A certificate that was not found answers E_FICUW_272 in place of its details.
	 */
	private void setPolicyNotFound(CPSDetailVo detailVo)
	{
		// Any error list already on detailVo is replaced by this single fatal error.
		ErrorVO oErrorVO = new ErrorVO();
		oErrorVO.setErrCode("E_FICUW_272");
		oErrorVO.setFatal(true);
		ArrayList errorVoList = new ArrayList();
		errorVoList.add(oErrorVO);
		detailVo.setErrorVOList(errorVoList);
	}

	public CPSDetailVo masterPolicyEnquiry(CPSDetailVo detailVo)
	{
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());

		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		PolicyVO policyVO = null;
		try
		{
			// Status "PN" loads the policy from WIP; any other status asks doEnquiry, with mode
			// "E", for the given endorsement and status.
			if (detailVo.getStatus().equals("PN"))
			{
				policyVO = oUnderWritingService.loadPolicyFromWIP(
					detailVo.getPolicyNo(), apxCTXT);
			}
			else
			{
				policyVO = oUnderWritingService.doEnquiry("E",
					detailVo.getPolicyNo(), detailVo.getEndtNo(),
					detailVo.getStatus(), apxCTXT);
			}
		}
		catch (Exception e)
		{
			log.error(apxCTXT.getWebOprId(), "UW", "", e);
		}
		AdapterConverter oAdapterConverter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getAdapterConverter();
		// A null policy, whether from a logged failure or an empty result, gives the not-found
		// error instead of a conversion.
		if (policyVO == null)
		{
			setPolicyNotFound(detailVo);
			return detailVo;
		}
		detailVo = oAdapterConverter.convertToAdapterVo(policyVO);
		return detailVo;
	}

	public Collection findRenewalExtPolicies(CPSDetailVo detailVo)
	{
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());

		// The numbered batch filters carry the date range, agent, branch and two fixed "C" values
		// into the extraction search.
		BatchHeaderVO batchHeaderVO = new BatchHeaderVO();
		batchHeaderVO.setFilter3(detailVo.getStrFromDate());
		batchHeaderVO.setFilter4(detailVo.getStrToDate());
		batchHeaderVO.setFilter14(detailVo.getAgent());
		batchHeaderVO.setUserProductList(detailVo.getProductList());
		batchHeaderVO.setFilter13("C");
		batchHeaderVO.setFilter8(detailVo.getBranch());
		batchHeaderVO.setFilter7("C");

		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		Collection colBatchHeader = null;
		Collection detailVoList = new ArrayList();
		try
		{
			colBatchHeader = oUnderWritingService.findExtractablePolDetails(
				batchHeaderVO, detailVo.getStartRow(), detailVo.getNoOfRecord());
		}
		catch (Exception e)
		{
			log.error(apxCTXT.getWebOprId(), "UW", "", e);
		}

		CPSDetailVo oDetailVo = null;
		if (colBatchHeader != null && colBatchHeader.size() > 0)
		{
			for (Iterator it = colBatchHeader.iterator(); it.hasNext();)
			{
				BatchDetailVO oBatchDetailVO = (BatchDetailVO) it.next();

				// Key6 is the account party code and Key9 the client party code; their names go
				// into Key12 and Key11 only when the codes are not empty.
				if (Utils.isNotEmpty(oBatchDetailVO.getKey6()))
				{
					oBatchDetailVO.setKey12(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey6()));
				}
				log.debug("Acc. Desc.::->" + oBatchDetailVO.getKey12());
				if (Utils.isNotEmpty(oBatchDetailVO.getKey9()))
				{
					oBatchDetailVO.setKey11(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey9()));
				}
				log.debug("Client. Desc.::->" + oBatchDetailVO.getKey11());

				// Key12 is only logged; the detail VO takes Key11 as the client name.
				oDetailVo = new CPSDetailVo();
				oDetailVo.setPolicyNo(oBatchDetailVO.getKey1());
				oDetailVo.setEndtNo(oBatchDetailVO.getKey2());
				oDetailVo.setBranch(oBatchDetailVO.getKey4());
				oDetailVo.setProduct(oBatchDetailVO.getKey5());
				try
				{
					oDetailVo.setProductDesc(AuxillaryDC.getAuxDesc("1",
						oDetailVo.getProduct(), apxCTXT));
				}
				catch (RefreshException e)
				{
					log.debug("Invalidate Product Code");
				}
				oDetailVo.setAgent(oBatchDetailVO.getKey6());
				oDetailVo.setStrExpDate(oBatchDetailVO.getKey3());
				// Key10 is parsed as BigDecimal outside the try block, so a null or non-numeric
				// sum insured throws and ends the whole listing.
				oDetailVo.setSuminsured(new BigDecimal(oBatchDetailVO.getKey10()));
				oDetailVo.setClientName(oBatchDetailVO.getKey11());

				detailVoList.add(oDetailVo);

			}
		}

		return detailVoList;
	}

	public CPSDetailVo doRenewalExtraction(CPSDetailVo detailVo)
	{
		log.debug("->doRenBatchExtraction()");
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());

		BatchHeaderVO batchHeaderVO = new BatchHeaderVO();

		batchHeaderVO.setFilter3(detailVo.getStrFromDate());
		batchHeaderVO.setFilter4(detailVo.getStrToDate());
		batchHeaderVO.setFilter14(detailVo.getAgent());
		// Compared with findRenewalExtPolicies, Filter24 "N", Filter23 "Y" and the branch code are
		// added for the extraction run.
		batchHeaderVO.setFilter24("N");
		batchHeaderVO.setFilter23("Y");
		batchHeaderVO.setFilter13("C");
		batchHeaderVO.setFilter7("C");
		batchHeaderVO.setFilter8(detailVo.getBranch());
		batchHeaderVO.setUserProductList(detailVo.getProductList());
		batchHeaderVO.setBranchCode(detailVo.getBranch());

		HashMap renMap = new HashMap();
		ArrayList errorVoList = new ArrayList();
		try
		{
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			renMap = oUnderWritingService.doRenBatchExtraction(batchHeaderVO,
				apxCTXT);
			// The new batch id is read from the "BATCHID" entry of the returned map.
			detailVo.setBatchId((String) renMap.get("BATCHID"));
		}
		catch (FASystemException e)
		{
			// An FASystemException keeps its own error code; any other failure is reported as
			// E_FICUW_238. Both are marked fatal.
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Batch Extraction",
				e.getErrorCode(), e);
			ErrorVO oErrorVO = new ErrorVO();
			oErrorVO.setErrCode(e.getErrorCode());
			oErrorVO.setFatal(true);
			errorVoList.add(oErrorVO);
		}
		catch (Exception e)
		{
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Batch Extraction",
				"E_FICUW_238", e);
			ErrorVO oErrorVO = new ErrorVO();
			oErrorVO.setErrCode("E_FICUW_238");
			oErrorVO.setFatal(true);
			errorVoList.add(oErrorVO);
		}
		// The error list is always set, and it is empty when the extraction succeeded.
		detailVo.setErrorVOList(errorVoList);

		log.debug("<-doRenBatchExtraction()");
		return detailVo;
	}

	public Collection renewalMaintainanceList(CPSDetailVo detailVo)
	{
		Collection colWorkFileVO = null;
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		WorkFileVO workFileVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getWorkFileVO();
		workFileVO.setBatchId(detailVo.getBatchId());
		workFileVO.setStartRow(detailVo.getStartRow());
		workFileVO.setEndRow(detailVo.getNoOfRecord());
		workFileVO.setAgentCode(detailVo.getAgent());
		workFileVO.setRenAction(detailVo.getStatus());
		CPSDetailVo tDetailVo = null;
		ArrayList detailVoList = new ArrayList();
		try
		{
			// Rows are paged by start row and record count; each becomes a CPS VO with reason and
			// product descriptions.
			colWorkFileVO = oUnderWritingService.findActionMainList(workFileVO,
				workFileVO.getStartRow(), detailVo.getNoOfRecord());
			if (colWorkFileVO != null && colWorkFileVO.size() > 0)
			{
				for (Iterator it = colWorkFileVO.iterator(); it.hasNext();)
				{
					workFileVO = (WorkFileVO) it.next();
					// The reason description is looked up with the "REAS::" prefix; a failure here
					// is not caught inside the loop, so the outer catch ends the list early.
					workFileVO.setReasoncodeDesc(AuxillaryDC.getAuxMiscDesc("REAS::",
						workFileVO.getReasoncode(), apxCTXT));
					tDetailVo = new CPSDetailVo();
					tDetailVo.setPolicyNo(workFileVO.getPolicyNo());
					tDetailVo.setBatchId(workFileVO.getBatchId());
					tDetailVo.setClient(workFileVO.getClientCode());
					tDetailVo.setClientName(BusinessLogicUtil.getPartyName(workFileVO.getClientCode()));
					tDetailVo.setReason(workFileVO.getReasoncode());
					tDetailVo.setReasonDesc(workFileVO.getReasoncodeDesc());
					tDetailVo.setStatus(workFileVO.getRenAction());
					tDetailVo.setProduct(workFileVO.getProductCode());
					try
					{
						tDetailVo.setProductDesc(AuxillaryDC.getAuxDesc("1",
							tDetailVo.getProduct(), apxCTXT));
					}
					catch (RefreshException e)
					{
						log.debug("Invalidate Product Code");
					}
					detailVoList.add(tDetailVo);
				}
			}
		}
		catch (Exception e)
		{
			log.error(apxCTXT.getWebOprId(), "UW", "", e);
		}
		return detailVoList;
	}

	public void saveRenewalMaintainanceList(Collection detailVoList)
	{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

		CPSDetailVo detailVo = null;
		WorkFileVO workFileVo = null;
		Collection workFileVoList = new ArrayList();
		// Only the policy, batch id, reason and action are carried over; a null or empty input
		// still calls updateRenAction, with an empty list.
		if (detailVoList != null && detailVoList.size() > 0)
		{
			for (Iterator it = detailVoList.iterator(); it.hasNext();)
			{
				workFileVo = new WorkFileVO();
				detailVo = (CPSDetailVo) it.next();
				workFileVo.setPolicyNo(detailVo.getPolicyNo());
				workFileVo.setBatchId(detailVo.getBatchId());
				workFileVo.setReasoncode(detailVo.getReason());
				workFileVo.setRenAction(detailVo.getStatus());
				workFileVoList.add(workFileVo);
			}
		}
		try
		{
			oUnderWritingService.updateRenAction(workFileVoList);
		}
		catch (Exception e)
		{
			log.error("", "UW", "", e);
			// Unlike the listing methods, a save failure is rethrown unchecked so the caller knows
			// nothing was saved.
			throw new RuntimeException(e);
		}
	}

	public CPSDetailVo masterPolicyAbandon(CPSDetailVo detailVo)
	{
		SecureAPEXCTXT apxCTXT = new SecureAPEXCTXT();
		apxCTXT.setWebOprId(detailVo.getUserId());
		apxCTXT.setBranchCode(detailVo.getBranch());
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		PolicyVO policyVO = null;
		boolean status = false;
		try
		{
			policyVO = oUnderWritingService.loadPolicyFromWIP(
				detailVo.getPolicyNo(), apxCTXT);

			AdapterConverter oAdapterConverter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getAdapterConverter();
			policyVO = oAdapterConverter.convertToPolicyVo(policyVO, detailVo);
			// The abandon result is returned as the string "true" or "false" in the status field;
			// any failure leaves it "false".
			status = oUnderWritingService.doPolicyAbandon(policyVO, apxCTXT);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		detailVo.setStatus(String.valueOf(status));
		return detailVo;
	}

	public CPSDetailVo policyImdtSettlementPosting(CPSDetailVo detailVo,
			APXCTXT apxCTXT)
	{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

		try
		{
			PolicyVO policyVO = oUnderWritingService.loadPolicyFromWIP(
				detailVo.getPolicyNo(), apxCTXT);
			// This method uses the caller's context instead of building one. The settlement basis
			// is always copied, and a receipt is created only when payPremium is "Y".
			policyVO.setIUWP1_SB_OPT(detailVo.getSettlementBasis());
			if (detailVo.getPayPremium().equals("Y"))
			{
				AdapterConverter oAdapterConverter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getAdapterConverter();
				policyVO.setSettlementVOCol(oAdapterConverter.createReceipt(
					detailVo, apxCTXT));
			}

			// Any errors on detailVo at this point, including ones it arrived with, skip summary
			// and posting entirely.
			if (detailVo.getErrorVOList() == null
					|| detailVo.getErrorVOList().size() == 0)
			{
				policyVO = oUnderWritingService.doSummary(policyVO, apxCTXT);
				// The rated policy is posted, and the post queue is updated only when the policy
				// carries no error, as in masterPolicyPosting.
				oUnderWritingService.doDeferredPosting(policyVO, apxCTXT);
				if (policyVO.isError())
				{
					detailVo.setErrorVOList(policyVO.getErrorVOList());
				}
				else
				{
					oUnderWritingService.updatePostPolicyQueue(policyVO, apxCTXT);
				}
			}
		}
		catch (Exception e)
		{
			log.error(apxCTXT.getWebOprId(), "UW", "", e);
		}

		return detailVo;
	}

	public Date findLastInstallmentDate(HashMap map)
	{
		// Returns the same DAO result as getInstallmentEndDateForPolicy for the same map.
		IntegrationDAO oIntegrationDAO = (IntegrationDAO) FICServiceLocator.getInstance().getSpringBean(
			"com/milador/fic/resource/applicationContext-FICUW.xml",
			"IntegrationDao");
		return oIntegrationDAO.getInstallmentEndDateForPolicy(map);
	}

	public Date getInstallmentEndDateForPolicy(HashMap map)
	{
		IntegrationDAO oIntegrationDAO = (IntegrationDAO) FICServiceLocator.getInstance().getSpringBean(
			"com/milador/fic/resource/applicationContext-FICUW.xml",
			"IntegrationDao");
		return oIntegrationDAO.getInstallmentEndDateForPolicy(map);
	}

	public HashMap getPolicyMTNDetailsFromIUMPL1A(APXCTXT apxctxt,
			String policyNo, String endorsementNo) throws DataNotFoundException,
			ObjectNotFoundException
	{

		// The factory is chosen by the context's product name, unlike the other claims calls,
		// which use the default factory.
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory(apxctxt.getProductName());
		return factory.getClaimsHelper(apxctxt).getPolicyMTNDetailsFromIUMPL1a(
			policyNo, endorsementNo);
	}

	// Validates the quotation through item rating
	public QuotationVO validateQuotation(QuotationVO quotationVO,
			APXCTXT apxCtx, Map voCollNameMap, Map voMap) throws RemoteException,
			UWException
	{
		// Builds the rating object the same way as quotItemRating, but calls validateQuotation
		// instead of doRating.
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
		QuotItemRating quotItemRating = mainfactory.getQuotItemRating(quotationVO,
			apxCtx, voCollNameMap, voMap);
		quotationVO = quotItemRating.validateQuotation();
		return quotationVO;
	}

}
