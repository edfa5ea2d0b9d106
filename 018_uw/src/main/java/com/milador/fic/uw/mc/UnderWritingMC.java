/*
 * Coordinates underwriting work on one policy for the web and batch layers. It reads and writes
 * work-file and master-file records through the DAOs that UnderWritingProxy hands out, and builds
 * business objects and visitors through the CommonUWFactory. It runs refresh, rating, validation,
 * summary, installment allocation, authorisation, document printing and posting. An instance
 * carries shared state that these steps read in turn: policyBO, policyVO, the apxContext operator
 * context, the prorata basis, a detail cache and a private validation flag. doSummary runs
 * doPolicyRating, which runs doRating, before it summarises and allocates installments, and all of
 * these expect policyBO to be set first.
 */
package com.milador.fic.uw.mc;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.ruleengine.RuleEngineException;
import com.milador.fic.ruleengine.proxy.RuleEngineProxy;
import com.milador.fic.ruleengine.vo.RRRequestDetailVO;
import com.milador.fic.ruleengine.vo.RRRequestVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.CoverageBO;
import com.milador.fic.uw.bo.HealthRefreshBO;
import com.milador.fic.uw.bo.ItemSectionBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.bo.PopulateSummaryBO;
import com.milador.fic.uw.bo.SummaryBO;
import com.milador.fic.uw.bo.ValidationBO;
import com.milador.fic.uw.dao.WorkFileDAO;
import com.milador.fic.uw.exception.AccountPostingException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.PartyPostingException;
import com.milador.fic.uw.exception.PolicyPostingException;
import com.milador.fic.uw.exception.RatingException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.exception.RiskBlockPostingException;
import com.milador.fic.uw.exception.SummaryException;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.factory.AbstractVOBuilder;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.RatingUWVisitor;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.factory.ValidationUWVisitor;
import com.milador.fic.uw.helper.UnderwritingHelper;
import com.milador.fic.uw.post.PostingLogic;
import com.milador.fic.uw.ren.RenewalHelper;
import com.milador.fic.uw.services.InstallmentAllocationException;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.LRUCache;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.UwDfProxy;
import com.milador.fic.uw.vo.AbandonPolicyVO;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PolicyCopyVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.milador.fic.uw.workflow.UWWorkFlowService;
import com.milador.fic.workflow.utils.WFProxy;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * <p>
 * Title: UnderWritingMC </p><p>
 * Description: This is a service to the web layer to interact with the
 * underwriting components. This class calls Business objects and other services
 * for carrying out the Underwriting tasks proper. </p>
 */
public class UnderWritingMC {

	private transient FICLogger log = FICLogger.getLogger(
			UnderWritingMC.class, "UW");

	/**
	 * Working policy shared between steps. doRating overwrites it from policyBO and again with the
	 * rule engine's result, and doPopulateSummary, doAuth, installmentAlloc and the setup-error
	 * paths of item defaulting read this field rather than a parameter, so callers must keep it in
	 * step with policyBO.
	 */
	protected PolicyVO policyVO = null;

	/**
	 * Business-object form of the policy. doRating, doPolicyRating, doSummary, doValidation,
	 * doStage1Validate, installmentAlloc and doBatchPrinting dereference it, so it must be set
	 * before any of them runs; doPosting replaces it with a freshly created BO.
	 */
	protected PolicyBO policyBO = null;

	protected PartyProxy partyProxy = null;

	/**
	 * Set by the visitor-based item rating in doRating, item by item; it stays empty when rating
	 * goes through the rule engine or has not run yet.
	 */
	private String prorataBasis = "";

	/**
	 * Supplies the collation ID for a product, endorsement and category, and the rating type of a
	 * product that selects the rating path.
	 */
	protected AuxillaryDC auxillaryDC = new AuxillaryDC();

	/**
	 * Operator context; its web operator ID goes into debug logs, the abandon audit, the posting
	 * entry ID, authorisation and document requests.
	 */
	public APXCTXT apxContext;

	/**
	 * Cache of details looked up while processing a policy. Initially setting
	 * the size to 100.
	 */
	public HashMap detailsCache = new LRUCache(100);

	/**
	 * Set when validation finds fatal errors; stops further summary and
	 * posting processing.
	 */
	private boolean flag = false;

	/**
	 * voBuilder instance variable since global
	 */
	AbstractVOBuilder voBuilder = null;

	// Rule Engine Types
	static String ficRuleEngineRatingType = "FICRuleEngine";

	/**
	 * Rule-engine project ID sent for item-level rating in doRating.
	 */
	static String itemRating = "FICUW_ItemRating";

	/**
	 * Rule-engine project ID sent for policy-level rating in doPolicyRating.
	 */
	static String policyRating = "FICUW_PolicyRating";

	/**
	 * Leaves apxContext null; any later method that logs or stamps the operator ID dereferences
	 * it, so setApxContext must be called before those methods.
	 */
	public UnderWritingMC() {
	}

	/**
	 * Binds the operator context used for logging, audit and posting entry stamps.
	 */
	public UnderWritingMC(APXCTXT apxContext) {
		this.apxContext = apxContext;
	}

	/**
	 * The BO form of the policy VO. Get's created when a PolicyVO instance gets
	 * converted to a BO.
	 * 
	 * @return PolicyBO
	 */
	public PolicyBO getPolicyBO() {
		return policyBO;
	}

	public void setPolicyBO(PolicyBO policyBO) {
		this.policyBO = policyBO;
	}

	/**
	 * @return
	 */
	public PolicyVO getPolicyVO() {
		return policyVO;
	}

	/**
	 * @param policyVO
	 */
	public void setPolicyVO(PolicyVO policyVO) {
		this.policyVO = policyVO;
	}

	/**
	 * @return Returns the prorataBasis.
	 */
	public String getProrataBasis() {
		return prorataBasis;
	}

	/**
	 * @param prorataBasis
	 *            The prorataBasis to set.
	 */
	public void setProrataBasis(String prorataBasis) {
		this.prorataBasis = prorataBasis;
	}

	public AuxillaryDC getAuxillaryDC() {
		return auxillaryDC;
	}

	public void setAuxillaryDC(AuxillaryDC auxillaryDC) {
		this.auxillaryDC = auxillaryDC;
	}

	public APXCTXT getApxContext() {
		return apxContext;
	}

	public void setApxContext(APXCTXT apxContext) {
		this.apxContext = apxContext;
	}

	/**
	 * To set any details into the cache. The key and value are stored only if
	 * the key is not already present.
	 */
	public void setDetailInCache(String covgKey, String covgValue) {
		// Only the first value stored for a key is kept; a later call with the same key leaves the
		// stored value unchanged, while the debug line below still logs the newer value as if it
		// were added.
		if (!detailsCache.containsKey(covgKey))
			detailsCache.put(covgKey, covgValue);
		log.debug("Entry added to covgDetailsCache : " + covgKey + ","
				+ covgValue);
	}

	/**
	 * This method return's the covgDetails stored in the calling environment.
	 * This method checks the covgDetailCache for the key set. If the key is not
	 * set then null is returned
	 */
	public String getDetailFromCache(String covgKey) {

		// detailsCache is public and non-final, so it can be replaced or set to null from outside;
		// both a null cache and a key that was never stored give null.
		if (detailsCache != null) {
			String covgValue = (String) detailsCache.get(covgKey);
			log.debug("Entry retrieved from covgDetailsCache for " + covgKey
					+ " is " + covgValue);
			return covgValue;
		} else
			return null;
	}

	/**
	 * @param policyVO
	 * @return
	 */
	public ItemFilterVO setItemFilterVO(PolicyVO policyVO) {
		log.debug("->setItemFilterVO()");
		// A new filter from the factory is filled with the policy's number, endorsement number,
		// product, currencies and their home rates, term, effective and expiry dates, status and
		// endorsement code and reason, so item-level calls can work from the policy header.
		ItemFilterVO oItemFilterVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getItemFilterVO();
		oItemFilterVO.setPolNo(policyVO.getPolNo());
		oItemFilterVO.setEndtNo(policyVO.getEndtNo());
		oItemFilterVO.setPrdCode(policyVO.getIUWP1_PRD_CD());
		oItemFilterVO.setSiCurr(policyVO.getIUWP1_SI_CUR());
		oItemFilterVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
		oItemFilterVO.setSiCurrRate(policyVO.getIUWP1_SI_CUR_RT_HM());
		oItemFilterVO.setPremCurrRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
		oItemFilterVO.setTerm(policyVO.getIUWP1_TERM());
		oItemFilterVO.setEffDate(policyVO.getIUWP1_EFF_DT());
		oItemFilterVO.setToDate(policyVO.getIUWP1_EXP_DT());
		oItemFilterVO.setPolStatus(policyVO.getIUWP1_POL_ST());
		oItemFilterVO.setEndtCode(policyVO.getIUWP1_ENDT_CD());
		oItemFilterVO.setEndtReason(policyVO.getIUWP1_ENDT_REAS());
		log.debug("<-setItemFilterVO()");
		return oItemFilterVO;
	}

	/**
	 * @param sProductCode
	 *            product code
	 * @param sEndtCode
	 *            endorsement code
	 * @param sCategoryCode
	 *            category code
	 * @return
	 */
	public String getCollationID(String sProductCode, String sEndtCode,
			String sCategoryCode) {

		// Delegates the lookup to the auxiliary component with the three codes in the order
		// product, endorsement, category.
		String sCollationId = getAuxillaryDC().getCollationID(sProductCode,
				sEndtCode, sCategoryCode);

		log.debug("Collation ID" + sCollationId);

		return sCollationId;

	}

	public void createPolicyInWip(PolicyVO policyVO, WorkFileVO workFileVO) {

		String polNo = policyVO.getPolNo();

		log.debug("New Policy No:: " + polNo);

		workFileVO.setPolicyNo(polNo);

		// A quotation status QT, in any letter case, puts the WIP record at stage QTN; other
		// statuses keep the stage the caller already set. The status must be non-null because
		// equalsIgnoreCase is called on it.
		if (policyVO.getIUWP1_POL_ST().equalsIgnoreCase("QT")) {
			workFileVO.setStage("QTN");
		}
		WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
		// The WIP row is written before the work-file policy record, both through the same DAO
		// instance.
		workFileDao.insertToWIP(workFileVO);
		workFileDao.insertToWorkFile(policyVO);
		log.debug("New Policy No:: " + polNo);
	}

	public void doHoldPolicy(PolicyVO policyVO, WorkFileVO workFileVO) {
		String polNo = policyVO.getPolNo();
		log.debug("->doHoldPolicy() PolicyNo" + polNo);
		workFileVO.setPolicyNo(polNo);
		// Same QT to QTN staging as createPolicyInWip.
		if (policyVO.getIUWP1_POL_ST().equalsIgnoreCase("QT")) {
			workFileVO.setStage("QTN");
		}
		// Entry date and time are restamped with the current moment before the update, so the held
		// record carries the time of this save.
		policyVO.setIUWP1_ENT_DT(FICDateUtils.getCurrentDate());
		policyVO.setIUWP1_ENT_TM(new Time((System.currentTimeMillis())));
		WorkFileDAO workFileDao = UnderWritingProxy.getWorkFileDao();
		workFileDao.updateWIP(workFileVO);
		workFileDao.updateWorkFile(policyVO);
		// Only action types H and W can start workflow, and only when the request came through
		// workflow and workflow is enabled for module UW on this policy; H additionally sets the
		// workflow API name to reserve before posting.
		if ((policyVO.getActionType() != null)
				&& ((policyVO.getActionType()
						.equals("H")) || (policyVO
						.getActionType()
						.equals("W")))) {
			if (WFProxy.isWorkflowRequest(apxContext)
					&& WFProxy.isWorkFlowIDEnabled("UW",
							policyVO)) {
				if (policyVO.getActionType().equals("H")) {
					policyVO.setImwWorkflowAPIName("reserve");
				}
				log.debug("->Workflow Process Initiated");
				doWorkFlowPosting(policyVO, apxContext);
				log.debug("<-Workflow Process Completed");
			}
		}
		log.debug("<-doHoldPolicy() PolicyNo" + polNo);
	}

	public void doWorkFlowPosting(PolicyVO policyVO, APXCTXT ctx) {
		// Hands the policy and context to the factory's workflow service under module UW.
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		UWWorkFlowService workFlowService = mainFactory.getWorkFlowService();
		workFlowService.callWorkFlowPosting("UW", policyVO, ctx);
	}

	/**
	 * The PolicyVO goes to the refresh Visitor which does necessary responses
	 * as per the refresh Case header details and the AuxillaryData manner
	 * 
	 * @return PolicyElement
	 */
	public PolicyElement refresh(PolicyElement policyElement, boolean isEnquriy) {

		log.debug("->refresh()");

		// The visitor gets this controller so it can call back into it; isEnquriy is passed
		// through unchanged. The element is changed in place and the same object is returned.
		RefreshUWVisitor refreshVisitor = new RefreshUWVisitor(this, isEnquriy);

		policyElement.acceptVisitor(refreshVisitor);

		log.debug("<-refresh()");

		return policyElement;
	}

	public void doRating() throws RatingException, NoRatingSetupException,
			NoProductSetupException, NoRateSetupException,
			NoCoverageSetupException, DataNotFoundException,
			InvalidDataException {

		// Dereferences apxContext and policyBO, so both must be set before item rating.
		log.debug(apxContext.getWebOprId(), "Item Rating", Utils
				.getLogMessage("->doRating", policyBO.getPolicyNo(), policyBO
						.getEndtNo()));
		// The shared policyVO is refreshed from policyBO, then entry date and time are stamped;
		// the entry date is the C basis for the rating date below. A non-enquiry refresh visitor
		// runs before any rating.
		policyVO = policyBO.getPolicyVO();
		policyVO.setIUWP1_ENT_DT(FICDateUtils.getCurrentDate());
		policyVO.setIUWP1_ENT_TM(new Time((System.currentTimeMillis())));
		RefreshUWVisitor refreshVisitor = new RefreshUWVisitor(this, false);
		refreshVisitor.setOUnderWritingMC(this);
		policyVO.acceptVisitor(refreshVisitor);

		// Rating stops here, skipping the own-share and summary steps at the end, when the product
		// and endorsement reason pair disallows rating or when the refresh left fatal errors on
		// the policy.
		if (BusinessLogicUtil
				.isRatingNotAllowed(policyVO.getIUWP1_PRD_CD(), policyVO
						.getIUWP1_ENDT_REAS())) {
			return;
		}
		ArrayList errList = policyVO.getErrorVOList();
		if (Utils.isFatalErrorObject(errList)) {
			return;
		}

		// The product's rating type selects the path: FICRuleEngine sends the policy to the rule
		// engine, any other value uses the rating visitor.
		String ratingMethod = auxillaryDC.getRatingType(policyVO
				.getIUWP1_PRD_CD());

		if (ratingMethod.equals(ficRuleEngineRatingType)) {
			// Set RuleEngine Request VO/RFG Project Name and call FicEngine
			// Service
			RuleEngineProxy reProxy = new RuleEngineProxy();
			String prodCd = policyVO.getIUWP1_PRD_CD();
			RRRequestVO reqVO = new RRRequestVO();
			java.util.ArrayList rrRequestDetailList = new java.util.ArrayList();
			reqVO.setModuleId("UW");
			reqVO.setProjectId(itemRating);
			String dateBasisForRating = FICConfigUtils.getConfigProp(
					"FICUW", "FICUW/DateBasisForRating");
			if (dateBasisForRating != null
					&& dateBasisForRating.equals("I"))
				reqVO.setEffectiveDate(policyVO.getIUWP1_ICP_DT());
			else if (dateBasisForRating != null
					&& dateBasisForRating.equals("C"))
				reqVO.setEffectiveDate(policyVO.getIUWP1_ENT_DT());
			else
				reqVO.setEffectiveDate(policyVO.getIUWP1_EFF_DT());
			reqVO.setObject(policyVO);
			// One request detail is built per distinct section class in the map's key order, each
			// carrying params product::class; for product X with classes A and B the list holds
			// X::A then X::B.
			LinkedHashMap distinctSectCls = policyVO.getDistinctSectionClasses();
			Iterator sectClsIter = distinctSectCls.keySet().iterator();
			while (sectClsIter.hasNext()) {
				String sectClass = (String) sectClsIter.next();
				RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();
				rrRequestDetailVO.setParams(prodCd + "::" + sectClass);
				rrRequestDetailList.add(rrRequestDetailVO);
			}
			reqVO.setRrRequestDetailList(rrRequestDetailList);

			log.debug("Product::" + prodCd + " Calling FIC.RuleEngine Project "
					+ itemRating);
			try {
				// The rule engine returns the rated policy, which replaces the shared policyVO. On
				// RuleEngineException the previous policyVO is kept, an error is added to it, and
				// processing still continues with the modal-factor step.
				policyVO = (PolicyVO) reProxy.doRating(reqVO);
			} catch (RuleEngineException e) {
				e.printStackTrace();
				policyVO.addErrors("RuleEngine Error for Section Class : ",
						true, null);
			}
			/**
			 * Calling ModalFactor so as to populate the Modal Premium
			 */

			Collection items = policyBO.getHmItemSectionBO().values();
			// After rule-engine rating every item computes its modal factor, then each coverage
			// receives the item's rate hash, populates it and recomputes premium inversely; the
			// rate hash must be handed over before populateRateHash runs.
			Iterator it = items.iterator();

			while (it.hasNext()) {
				ItemSectionBO itemSectionBO = (ItemSectionBO) it.next();
				// To get modal premium
				itemSectionBO.uf_get_modalfactor();
				// Calculation SI from Premium
				Collection coverageBOs = itemSectionBO.getCoverageBoList();
				Iterator itr = coverageBOs.iterator();

				while (itr.hasNext()) {
					CoverageBO coverageBO = (CoverageBO) itr.next();

					// Call Populate Rate Hash
					coverageBO.setRateHash(itemSectionBO.getRateHash());
					coverageBO.populateRateHash();
					// Call inverse prem calculation
					coverageBO.inverse_prem_calc();
				}
			}

			log.debug("Product::" + prodCd
					+ " FIC.RuleEngine Project FICUW_ItemRating Executed Successfully");

		} else {

			// Visitor-based item rating with flag I; the visitor is registered on policyBO and
			// then visits each item in turn.
			RatingUWVisitor ratingVisitor = new RatingUWVisitor();
			ratingVisitor.setOUnderWritingMC(this);
			ratingVisitor.setRatingFlag("I");

			policyBO.setRatingVisitor(ratingVisitor);

			Collection items = policyBO.getHmItemSectionBO().values();
			Iterator it = items.iterator();

			while (it.hasNext()) {
				ItemSectionBO itemSectionBO = (ItemSectionBO) it.next();
				ItemSectionVO itemVO = (ItemSectionVO) itemSectionBO.getVO();
				// Set before each item's visit so it holds that item's prorata basis while it is
				// rated; after the loop it keeps the last item's value.
				this.prorataBasis = itemVO.getIUWP2_PRORATA_BASIS();
				// Get the item premium by calling the acceptVisitor so that the
				// premium factors for the coverages
				// would be updated
				itemSectionBO.acceptVisitor(ratingVisitor);

				// To calculate the correct SI from premium in copy case
				itemSectionBO.uf_inverse_item_cal();
			}

		}
		// Both rating paths finish here: own share and then the item summary step run on the
		// shared policyVO, which may by now be the rule engine's returned object.
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		SummaryBO summaryBO = mainFactory.createSummaryBO(policyVO, this);
		summaryBO.uf_ownshare();

		summaryBO.ufSummary2i();

		log.debug(apxContext.getWebOprId(), "Item Rating", Utils
				.getLogMessage("<-doRating", policyBO.getPolicyNo(), policyBO
						.getEndtNo()));

	}

	/**
	 * Update Abandon Audit
	 * 
	 * @param policyVO
	 */
	public void updateAbandonAudit(PolicyVO policyVO) {

		// The policy must carry incremental and original sum-insured amounts and a summary,
		// because their prime amounts and summary premiums are read without null checks below.
		log.debug("->updateAbandonAudit()" + policyVO.getPolNo() + "/"
				+ policyVO.getEndtNo());

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		AbandonPolicyVO oAbandPolVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getAbandonPolicyVO();

		String strClientName = policyVO.getIUWP1_NM();

		// Abandon date and time come from the system clock, the operator from apxContext; the
		// terminal is blank and the abandon type is u.
		oAbandPolVO.setAbandonDt(DateUtils.getCurrentDate());// SYS Date
		oAbandPolVO.setAbandonOpr(getApxContext().getWebOprId());
		oAbandPolVO.setAbandonTerm("");
		oAbandPolVO.setAbandonTime(DateUtils.getCurrentTime());// SYS TIME
		oAbandPolVO.setAbandonTp("u");
		oAbandPolVO.setAccCd(policyVO.getIUWP1_ACC_CD());
		oAbandPolVO.setAccDt(policyVO.getIUWP1_ACC_DT());
		oAbandPolVO.setBranchCd(policyVO.getIUWP1_BR_CD());
		oAbandPolVO.setCatCd(policyVO.getIUWP1_CAT_CD());

		oAbandPolVO.setClientCd(policyVO.getIUWP1_CLI_CD());

		oAbandPolVO.setCoinsTp(policyVO.getIUWP1_COINS_TP());// C:Coinsurance
		oAbandPolVO.setEffectDt(policyVO.getIUWP1_EFF_DT());
		oAbandPolVO.setEndtCd(policyVO.getIUWP1_ENDT_CD());
		oAbandPolVO.setExpiryDt(policyVO.getIUWP1_EXP_DT());
		oAbandPolVO.setInceptionDt(policyVO.getIUWP1_ICP_DT());
		// Amounts are stored as the prime amounts of the policy's FinanceAmount values, and the
		// premiums come from the attached summary.
		oAbandPolVO.setIncrSi(policyVO.getIUWP1_INCR_SI().getPrimeAmount());
		oAbandPolVO.setIssueDt(policyVO.getIUWP1_ISS_DT());

		oAbandPolVO.setEntryDate(policyVO.getIUWP1_ENTRY_DT());

		oAbandPolVO.setNetPrem(policyVO.getSummaryVO().getPrimeIncrUwNprem());
		oAbandPolVO.setClientName(strClientName);

		oAbandPolVO.setOrgSiAmt(policyVO.getIUWP1_ORG_SI_AMT()
				.getPrimeAmount());
		oAbandPolVO.setOurNetPrem(policyVO.getSummaryVO().getPrimeOurShareNetPrem());

		oAbandPolVO.setEndtNo(policyVO.getEndtNo());
		oAbandPolVO.setPolNo(policyVO.getPolNo());
		oAbandPolVO.setPolType(policyVO.getIUWP1_POL_TYPE());// I:Indivisible
		oAbandPolVO.setPrdCd(policyVO.getIUWP1_PRD_CD());
		oAbandPolVO.setPremCurr(policyVO.getIUWP1_PRM_CUR());
		oAbandPolVO.setPremCurrRate_hm(policyVO.getIUWP1_PRM_CUR_RT_HM());
		oAbandPolVO.setPremFac_hm(policyVO.getIUWP1_PRM_FAC_HM());
		oAbandPolVO.setSiCurr(policyVO.getIUWP1_SI_CUR());
		oAbandPolVO.setSiCurrRate_hm(policyVO.getIUWP1_SI_CUR_RT_HM());
		oAbandPolVO.setSiFac_hm(policyVO.getIUWP1_SI_FAC_HM());

		oAbandPolVO.setUwYear(policyVO.getIUWP1_UWYR());

		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		// One insert of the audit row through the INSERTTOIUAAPOL statement.
		workFileDAO.insert(sqlConstants.INSERTTOIUAAPOL, oAbandPolVO);

		log.debug("<-updateAbandonAudit()");
	}

	/**
	 * Update Installment list after accepting visitor
	 * 
	 * @param colInstallmentVO
	 *            Collection of InstallmentVO
	 */
	public void updateInstallments(Collection colInstallmentVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		log.debug("->updateInstallments()");
		// Writes every installment in the collection through the UPDATEIUWINST statement in one
		// DAO call.
		UnderWritingProxy.getWorkFileDao().updateAll(
				sqlConstants.UPDATEIUWINST, colInstallmentVO);
		log.debug("<-updateInstallments()");

	}

	/**
	 * @param oItemFilterVO
	 * @return Returns a collection of ItemFilterVO for the defaulted items
	 */

	public Collection addItem(ItemFilterVO oItemFilterVO) {
		log.debug("->addItem()");
		// This Logic behaves similar to defaultItem
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection colItemFilterVO = new ArrayList();
		Collection colItemSectionVO = new ArrayList();

		// Builds item-section VOs from setup through defaultItem, inserts them, then recounts
		// active items on the filter and stores that count back through UPDATE_NOOF_ACTION_ITEM.
		colItemSectionVO = defaultItem(oItemFilterVO);
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();

		workFileDAO.insertToItemSection(colItemSectionVO);

		// For Action Item Count
		int noOfActionItem = BusinessLogicUtil.noOfActionItem(oItemFilterVO);
		oItemFilterVO.setNoOfActiveItem(noOfActionItem);
		workFileDAO.update(sqlConstants.UPDATE_NOOF_ACTION_ITEM, oItemFilterVO);

		// Now populate ItemFilterVO with the new item sections
		ItemSectionVO newItemSectionVO = null;
		// Returns one filter per created item, with both old and new item numbers set to the new
		// item's number, its section, class, class description and sum insured, and the delete
		// flag cleared.
		for (Iterator it = colItemSectionVO.iterator(); it.hasNext();) {
			newItemSectionVO = (ItemSectionVO) it.next();

			ItemFilterVO tItemFilterVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getItemFilterVO();
			tItemFilterVO.setNewItemNo(newItemSectionVO.getIUWP2_ITEM_NO());
			tItemFilterVO.setOldItemNo(newItemSectionVO.getIUWP2_ITEM_NO());
			tItemFilterVO.setPolNo(newItemSectionVO.getPolNo());
			tItemFilterVO.setSectNo(newItemSectionVO.getIUWP2_SECT_NO());
			tItemFilterVO.setSectClass(newItemSectionVO.getIUWP2_CL_SCR_CD());
			tItemFilterVO.setSectClassDesc(newItemSectionVO.getIUWP2_SECT_CL());
			tItemFilterVO.setSumInsured(newItemSectionVO.getIUWP2_INCR_SI()
					.getPrimeAmount());
			tItemFilterVO.setDeleteFlag(false);
			colItemFilterVO.add(tItemFilterVO);
		}
		log.debug("<-addItem()");
		return colItemFilterVO;
	}

	/**
	 * @param oItemFilterVO
	 * @return
	 */
	public Collection defaultItem(ItemFilterVO oItemFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("->defaultItem()");
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		Collection colItemFilterVO = new ArrayList();
		Collection colItemSectionVO = new ArrayList();
		ArrayList sectionDefList = null;

		// An empty section class on the filter loads setup by product code, otherwise by section
		// class. Each setup row overwrites the filter's class and section number before createVO,
		// so the caller's filter ends with the last row's values.
		try {

			// Checking if Item List is to be populated based on
			// SectionClass or Product Code

			if (FICStringUtils.isNullOrEmpty(oItemFilterVO.getSectClass()))
				sectionDefList = (ArrayList) UWCacheManager.getInstance()
						.getItemSetup(oItemFilterVO.getPrdCode());
			else {
				sectionDefList = (ArrayList) UWCacheManager.getInstance()
						.getSectionItemSetup(oItemFilterVO.getSectClass());
			}
			for (int i = 0; i < sectionDefList.size(); i++) {
				SectionDefault sectionDefault = (SectionDefault) sectionDefList
						.get(i);
				oItemFilterVO.setSectClass(sectionDefault.getScreenCode());
				oItemFilterVO.setSectNo(sectionDefault.getSectionCode());
				// The item-section BO type is chosen by the first character of the setup row's
				// section code.
				ItemSectionBO itemSectionBo = mainfactory.createItemSectionBO(
						this, sectionDefault.getSectionCode().charAt(0));

				itemSectionBo.createVO(oItemFilterVO, sectionDefault);
				ItemSectionVO newItemSectionVO = itemSectionBo
						.getItemSectionVO();
				colItemSectionVO.add(newItemSectionVO);
			}

		} catch (NoProductSetupException e) {
			// Missing product setup is recorded on the shared policyVO and rethrown as
			// FASystemException E_FICUW_316; missing coverage setup becomes E_FICUW_146 without
			// being recorded on the policy.
			log.error("Item Risk Detail", "No Product setup exception", e);
			policyVO.addErrors(e.getErrorCode(), false, null);
			throw new FASystemException("E_FICUW_316", "", e);

		} catch (NoCoverageSetupException e) {
			log.error("Item Risk Detail", "NoCoverage setup exception", e);
			throw new FASystemException("E_FICUW_146", "", e);
		}

		log.debug("<-defaultItem()");
		return colItemSectionVO;
	}

	/**
	 * @param colIncentives
	 */
	public void addIncentives(Collection colIncentives) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		// All incentives are inserted in one DAO call through INSERTTOIUWINCT.
		UnderWritingProxy.getWorkFileDao().insertAll(sqlConstants.INSERTTOIUWINCT,
				colIncentives);
	}

	public void doPolicyRating() throws RatingException,
			NoRatingSetupException, NoProductSetupException,
			NoRateSetupException, NoCoverageSetupException,
			DataNotFoundException, InvalidDataException {

		log.debug("->doPolicyRating()");

		// Read before item rating; if the rule engine replaces the shared field inside doRating,
		// this local still refers to the object policyBO held.
		PolicyVO policyVO = policyBO.getPolicyVO();
		// rate each item
		doRating();

		// The flag is only set by callValidator and is never cleared, so a controller that once
		// failed validation skips policy-level rating here and returns.
		if (flag) {
			return;
		}

		// Policy-level rating runs only when the redo flag is set on the policy; both paths clear
		// it and set the redo-summary flag.
		if (policyVO.isRedoPolicyRatingFlag()) {

			String ratingMethod = auxillaryDC.getRatingType(policyVO
					.getIUWP1_PRD_CD());
			if (ratingMethod != null
					&& ratingMethod.equals(ficRuleEngineRatingType)) {
				// The request carries a single detail whose params are the product code alone, and
				// its effective date is left null.
				RuleEngineProxy reProxy = new RuleEngineProxy();
				RRRequestVO reqVO = new RRRequestVO();
				RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();
				java.util.ArrayList rrRequestDetailList = new java.util.ArrayList();
				String prodCd = policyVO.getIUWP1_PRD_CD();
				rrRequestDetailVO.setParams(prodCd);
				rrRequestDetailList.add(rrRequestDetailVO);
				reqVO.setRrRequestDetailList(rrRequestDetailList);
				reqVO.setModuleId("UW");
				reqVO.setProjectId(policyRating);
				reqVO.setEffectiveDate(null);
				reqVO.setObject(policyVO);

				log
						.debug("Product::" + prodCd
								+ " Calling FIC.RuleEngine Project "
								+ policyRating);
				try {
					// The result replaces only this local variable, so the flag changes below go
					// to the returned policy and not to the shared field. On RuleEngineException
					// error E_RE_0042 is added and the flags are still reset.
					policyVO = (PolicyVO) reProxy.doRating(reqVO);
				} catch (RuleEngineException e) {
					e.printStackTrace();
					policyVO.addErrors("E_RE_0042", true, null);
				}
				policyVO.setRedoPolicyRatingFlag(false);
				policyVO.setRedoSummaryFlag(true);

				log
						.debug("Product::"
								+ prodCd
								+ " FIC.RuleEngine Project "
								+ policyRating
								+ " Executed Successfully");
			} else {
				// Policy level rating; the redo flag is cleared once it has
				// been done.
				RatingUWVisitor ratingVisitor = new RatingUWVisitor();
				// Policy-level visitor rating with flag P, applied to the whole policy BO.
				ratingVisitor.setOUnderWritingMC(this);
				ratingVisitor.setRatingFlag("P");
				policyBO.acceptVisitor(ratingVisitor);
				policyVO.setRedoPolicyRatingFlag(false);
				policyVO.setRedoSummaryFlag(true);
			}

		} else {
			// Logged under the Policy Rating heading when the redo flag was not set.
			log.debug("Policy Rating", "Rating is skipped for item :"
					+ policyVO.toString());
		}
		log.debug("<-doPolicyRating()");
	}

	/**
	 * To get the Policy Level premium.
	 */
	public void doSummary() throws RatingException, NoRatingSetupException,
			NoProductSetupException, NoRateSetupException,
			NoCoverageSetupException, DataNotFoundException,
			InvalidDataException, InstallmentAllocationException {

		log.debug("->doSummary()");

		// Policy read from policyBO; the summary BO is created from it before any rating runs.
		PolicyVO policyVO = policyBO.getPolicyVO();
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		SummaryBO summaryBO = mainfactory.createSummaryBO(policyVO, this);
		// Entry stamp set here and again inside doRating, so the later value is the one the rating
		// date basis sees.
		policyVO.setIUWP1_ENT_DT(FICDateUtils.getCurrentDate());
		policyVO.setIUWP1_ENT_TM(new Time((System.currentTimeMillis())));
		// Order matters: item and policy rating must finish before summary, and summary before
		// installment allocation.
		doPolicyRating();
		// A failed validation on this controller skips both summary and installments.
		if (flag) {
			return;
		}
		// Calculate summary
		summaryBO.doSummary();
		// Do premium installment allocation
		installmentAlloc();
		log.debug("<-doSummary()");
	}

	/**
	 * To refresh the summary section
	 */
	public PolicyVO doPopulateSummary() {
		// Works on the shared policyVO field; a null summary from populateSummaryVO leaves the
		// existing summary in place.
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		PopulateSummaryBO objPopulateSummary = mainfactory
				.getPopulateSummary();

		SummaryVO summaryVO = objPopulateSummary
				.populateSummaryVO(policyVO);
		if (summaryVO != null)
			policyVO.setSummaryVO(summaryVO);
		return policyVO;
	}

	/**
	 * @param isBatch
	 * @return
	 */
	public WorkFileVO doDeferredPosting(PolicyVO policyVO, boolean isBatch)
			throws RatingException, NoRatingSetupException,
			NoProductSetupException, NoRateSetupException,
			NoCoverageSetupException, NumGenException, DataNotFoundException,
			InvalidDataException, InstallmentAllocationException {

		log.debug("->doDeferredPosting()");

		// Result holder; its state tells the caller whether the policy went back to Data Entry or
		// moved on to Posted.
		WorkFileVO workFileVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getWorkFileVO();

		// Online calls run the full doSummary (entry stamp, item and policy rating, summary,
		// installments) and then validation. Batch calls only summarise the passed policy, with no
		// rating, installments or validation.
		if (!isBatch) {
			doSummary();
		}
		if (isBatch) {
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
					.getUWFactory();
			SummaryBO summaryBO = mainfactory.createSummaryBO(policyVO, this);
			summaryBO.doSummary();
		}
		if (!isBatch) {
			callValidator();
		}
		workFileVO.setPolicyVO(policyVO);
		// The flag may come from this call's validation or an earlier one on the same controller;
		// a batch call never validates, so it only sees a flag left by earlier work. Either way
		// the record returns as Data Entry.
		if (flag) {
			workFileVO.setState("Data Entry");
			log.debug("<-doDeferredPosting()" + this.flag);
			return workFileVO;
		}
		workFileVO.setState("Posted");

		return workFileVO;
	}

	/**
	 * Runs validation and sets the flag when fatal errors are found.
	 */
	private void callValidator() {
		log.debug("->callValidator()");

		// Reads policyBO, so it must be set before validating.
		PolicyVO policyVO = policyBO.getPolicyVO();

		doValidation();

		ArrayList errList = policyVO.getErrorVOList();
		if (Utils.isFatalErrorObject(errList)) {
			// Set once and never cleared in this class; doPolicyRating, doSummary and
			// doDeferredPosting test it and stop early.
			this.flag = true;
		}

		log.debug("<-callValidator()");
	}

	public void doValidation() {
		log.debug("->doValidation()");

		// The validation visitor runs over the policy first, then the factory's validation BO runs
		// on the same policy and controller.
		PolicyVO policyVO = policyBO.getPolicyVO();
		ValidationUWVisitor oValidationUWVisitor = new ValidationUWVisitor();
		policyVO.acceptVisitor(oValidationUWVisitor);
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		ValidationBO validationBO = mainfactory.createValidationBO(policyVO,
				this);
		validationBO.doValidation();

		log.debug("<-doValidation()");
	}

	/**
	 * Stage 1 validation for enquiry screen
	 */
	public void doStage1Validate() {
		log.debug("->doValidationStage1()");

		// Runs only the BO's stage-one check, without the validation visitor.
		PolicyVO policyVO = policyBO.getPolicyVO();
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		ValidationBO validationBO = mainfactory.createValidationBO(policyVO,
				this);

		validationBO.doStage1Validate();

		log.debug("<-doValidationStage1()");
	}

	public PolicyVO doPosting(String policyNo) throws SummaryException,
			NoProductSetupException, NoCoverageSetupException,
			PolicyPostingException, RiskBlockPostingException,
			PartyPostingException, AccountPostingException {

		// Online posting: a policy that already carries errors is rejected rather than
		// revalidated.
		return doPosting(policyNo, false);
	}

	/**
	 * This function takes the policyNo for which the posting has to be done and
	 * returns a PolicyVO
	 * 
	 * @return PolicyVO
	 */
	public PolicyVO doPosting(String policyNo, boolean isBatch)
			throws SummaryException, NoProductSetupException,
			NoCoverageSetupException, PolicyPostingException,
			RiskBlockPostingException, PartyPostingException,
			AccountPostingException {

		log.debug(apxContext.getWebOprId(), "Item Rating", Utils
				.getLogMessage("->doPosting", policyNo));
		PostingLogic objPostingLogic = null;
		// Loads the policy from the work file by number alone; null means no work-file record.
		PolicyVO policyVO = doOpenWIP(policyNo);
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		SummaryBO summaryBO = mainfactory.createSummaryBO(policyVO, this);

		// No work file fails with E_FICUW_272. A policy already carrying errors fails with
		// E_FICUW_273 online; in batch its error list is cleared, a fresh BO is set and validation
		// rerun, and the policy is returned unposted if errors remain.
		if (policyVO == null) {
			throw new PolicyPostingException("E_FICUW_272", policyNo);
		}

		if (policyVO.isError()) {
			if (!isBatch) {
				throw new PolicyPostingException("E_FICUW_273", policyNo);
			} else {
				policyVO.setErrorVOList(null);
				PolicyBO policyBO = mainfactory.getPolicyBO(policyVO, this);
				this.setPolicyBO(policyBO);
				doValidation();
				if (policyVO.isError()) {
					return policyVO;
				}
			}
		}
		// Entry date, time and operator are stamped before the BO is rebuilt, so both the summary
		// and the posting see them.
		policyVO.setIUWP1_ENT_DT(FICDateUtils.getCurrentDate());
		policyVO.setIUWP1_ENT_TM(new Time((System.currentTimeMillis())));
		policyVO.setIUWP1_ENT_ID(this.apxContext.getWebOprId());
		this.policyBO = mainfactory.createPolicyBO(policyVO, this);
		summaryBO.doSummary();

		// Calling postings
		objPostingLogic = mainfactory.doPostingLogic(this);
		// Posting runs on the BO created just above, after the summary.
		objPostingLogic.performPosting(this.policyBO);

		log.debug(apxContext.getWebOprId(), "Item Rating", Utils
				.getLogMessage("<-doPosting", policyVO.getPolNo(), policyVO
						.getEndtNo()));

		return policyVO;
	}

	/**
	 * Deletes the policy from the work file.
	 */
	public void doDeleteFromWork(String policyNo) {
		log.debug("->doDeleteFromWork()" + policyNo);

		// The filter carries only the policy number, so the delete is keyed by policy number.
		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		filter.setPolNo(policyNo);

		UnderWritingProxy.getWorkFileDao().deleteWorkFile(filter);

		StringBuffer buffer = new StringBuffer(": Policy has been deleted ");
		buffer.append("Policy Number: ");
		buffer.append(policyNo);

		log.debug("<-doDeleteFromWork()" + buffer.toString());
	}

	public void doBatchPrinting() throws DFException {
		try {
			// Everything in this try, including config lookups and proxy calls, surfaces as
			// DFException E_FICUW_274 with policy and endorsement numbers joined; policyBO must be
			// non-null for that handler itself to work.
			String sUserId = apxContext.getWebOprId();
			log
					.debug(
							sUserId,
							"Batch Upload Utility",
							Utils
									.getLogMessage(
											"->doBatchPrinting()."
											, policyBO.getPolicyVO()
													.getPolNo(), policyBO
													.getPolicyVO().getEndtNo()));

			PolicyVO policyVO = policyBO.getPolicyVO();

			Collection collection = policyVO.getCollationVOList();
			// Without collations no document job is requested and the method returns normally.
			if (collection == null || collection.size() <= 0) {
				log.debug("Collation does not exists. Hence skipping DF for the Policy : " + policyVO.getPolNo() + " Endt : " + policyVO.getEndtNo());
				return;
			}

			// Job key is the policy number immediately followed by the endorsement number, with no
			// separator.
			String uniqueField = policyVO.getPolNo() + policyVO.getEndtNo();
			HashMap ht = new HashMap();

			String policyNO = policyVO.getPolNo();

			// Request attributes for the document job, keyed by the names the proxy receives; the
			// post and process dates are today.
			ht.put("Agent_Id", policyVO.getIUWP1_ACC_CD());
			ht.put("Branch_Code", policyVO.getIUWP1_BR_CD());
			ht.put("Client_Cd", policyVO.getIUWP1_CLI_CD());
			ht.put("Client_Id", policyVO.getIUWP1_NM());
			log.debug(sUserId, "DF Request",
					Utils.getLogMessage("UWMovtController --> Client Name : ", policyVO.getIUWP1_NM()));
			ht.put("Queue_Name", policyVO.getBatchId());
			ht.put("User_Id", policyVO.getIUWP1_ENTRY_OPR());
			ht.put("Doc_Type", "");
			ht.put("Prod_Code", policyVO.getIUWP1_PRD_CD());
			ht.put("Pol_No", policyNO);
			ht.put("Endt_No", policyVO.getEndtNo());
			ht.put("Post_Date", FICDateUtils.getCurrentDate());
			ht.put("Proc_Date", FICDateUtils.getCurrentDate());
			ht.put("Key1", policyNO);
			ht.put("Key2", policyVO.getEndtNo());
			ht.put("Key3", policyVO.getIUWP1_ACC_CD());
			ht.put("Key4", "k4");
			ht.put("Key5", new Integer(1));
			ht.put("Key6", new Integer(2));
			ht.put("Key7", FICDateUtils.getCurrentDate());
			ht.put("Key8", FICDateUtils.getCurrentDate());

			// The effective date is sent as java.sql.Date only when present; otherwise the key is
			// omitted.
			if (policyVO.getIUWP1_EFF_DT() != null)
				ht
						.put("Eff_Date", new Date(policyVO
								.getIUWP1_EFF_DT().getTime()));

			// setting Callback URL from UWCacheManager method
			String callBackURL = UWCacheManager.getDfCallBackURL();
			UwDfProxy oUwDfProxy = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getUwDfProxy();
			// The callback URL is added only when the cache manager returns one.
			if (callBackURL != null)
				ht.put("Source_URL", callBackURL);
			if ((collection != null) && (collection.size() > 0)) {
				// When config FICUW/OnlinePrintAllDocumentsDuringPost is true, every collation is
				// marked ONLINE, PRINT and selected and the job runs ONLINE; otherwise the
				// collations go unchanged as a BATCH job. Either way the returned job ID is stored
				// on the policy.
				if (FICConfigUtils.getConfigProp("FICUW", "FICUW/OnlinePrintAllDocumentsDuringPost")
						.equals("true")) {
					// To force printing of all documents set Instant
					// Printing to true (ONLINE)
					for (java.util.Iterator it = collection.iterator(); it
							.hasNext();) {
						CollationVO oCollationVO = (CollationVO) it.next();
						oCollationVO.setRequestType("ONLINE");
						oCollationVO.setDispatchType("PRINT");
						oCollationVO.setSelected(true);
					}
					String dfJobID = oUwDfProxy.executeJob(collection,
							uniqueField, ht, sUserId, "ONLINE", (""
									+ policyVO.getIUWP1_POL_ST()), "UW", apxContext);
					policyVO.setDFJobId(dfJobID);
				} else {
					String dfJobID = oUwDfProxy.executeJob(collection,
							uniqueField, ht, sUserId, "BATCH", (""
									+ policyVO.getIUWP1_POL_ST()), "UW", apxContext);
					policyVO.setDFJobId(dfJobID);
				}
			} else {
				log.debug(apxContext.getWebOprId(), "Batch Upload Utility",
						Utils.getLogMessage("No document for printing",
								policyBO.getPolicyVO().getPolNo(), policyBO
										.getPolicyVO().getEndtNo()));
			}
			log
					.debug(
							apxContext.getWebOprId(),
							"Batch Upload Utility",
							Utils
									.getLogMessage(
											"<-doBatchPrinting()."
													, policyBO.getPolicyVO()
															.getPolNo(), policyBO.getPolicyVO().getEndtNo()));

		} catch (Exception e) {
			throw new DFException(
					"E_FICUW_274",policyBO.getPolicyVO().getPolNo()+policyBO.getPolicyVO().getEndtNo());
		}
	}

	/**
	 * @param policyNo
	 * @return PolicyVO
	 */
	public PolicyVO doOpenWIP(String policyNo) {
		log.debug(apxContext.getWebOprId(), "Work File", "->doOpenWIP"
				+ policyNo);

		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		filter.setPolNo(policyNo);
		// Returns null when no work-file record matches; doPosting relies on that.
		PolicyVO policy = UnderWritingProxy.getWorkFileDao().getWorkFile(filter);
		log.debug(apxContext.getWebOprId(), "Work File", "<-doOpenWIP"
				+ policyNo);
		return policy;
	}

	/**
	 * @param policyNo
	 * @param endtNo
	 * @return PolicyVO
	 */
	public PolicyVO getPolicyDetail(String policyNo, String endtNo) {
		log.debug("->getPolicyDetail.");

		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		filter.setPolNo(policyNo);
		filter.setEndtNo(endtNo);
		PolicyVO policyVO = null;
		// get policy from the master file

		policyVO = UnderWritingProxy.getMasterFileDao()
				.getMasterPolicyDetails(filter);
		// The master file is tried first; only when it has no record is the work file read with
		// the same filter.
		if (policyVO == null)
			// get policy from the work file
			policyVO = UnderWritingProxy.getWorkFileDao().getWorkFile(filter);

		// Calling visitor to populate Summary Attrubutes
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		PopulateSummaryBO objPopulateSummary = mainfactory
				.getPopulateSummary();
		SummaryVO summaryVO = null;

		// Summary fields are rebuilt from the loaded policy and attached only when a summary is
		// produced.
		summaryVO = objPopulateSummary.populateSummaryVO(policyVO);
		if (summaryVO != null)
			policyVO.setSummaryVO(summaryVO);

		log.debug("<-getPolicyDetail.");
		return policyVO;
	}

	/**
	 * Refresh the details of WIP data.
	 * 
	 * @param policyNo
	 * @return PolicyVO
	 */
	public PolicyVO doRefreshOpenWIP(String policyNo) {
		log.debug(apxContext.getWebOprId(), "Work File", "->doRefreshOpenWIP"
				+ policyNo);
		FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		filterVO.setPolNo(policyNo);
		// Replaces the shared policyVO with the enquiry work-file record, so later calls on this
		// controller work on it.
		this.policyVO = UnderWritingProxy.getWorkFileDao().getEnqWorkFile(
				filterVO);
		RefreshUWVisitor refreshVisitor = new RefreshUWVisitor(this, true);
		// Installment re-derivation is switched off before the enquiry refresh, then the summary
		// is repopulated on the same shared policy.
		policyVO.setInstallmentRederiveFlag(false);
		policyVO.acceptVisitor(refreshVisitor);
		// To refresh the summary section
		doPopulateSummary();
		log.debug(apxContext.getWebOprId(), "Work File",
				"<-doRefreshOpenWIP" + policyNo);
		return policyVO;

	}

	/**
	 * Builds and sends an authorisation request for the shared policyVO, which must be set first;
	 * sendAuthRequest does this before calling.
	 */
	public HashMap doAuth() throws UWException {
		log.debug("->doAuth()");
		AuthorizationProxy authProxy = null;
		AuthRequest authReqObj = null;
		try {
			// A proxy that cannot be created is reported as FASystemException instead of
			// UWException.
			authProxy = new AuthorizationProxy();
		} catch (Exception e) {
			log.error("Auth Request", "E_UW_AUT_0001", e);
			throw new FASystemException("Auth Proxy to be revisited");
		}
		try {
			String sSubProcess = null;
			// Renewal number is the policy number from index 14 on, and the endorsement number is
			// parsed whole. Both zero gives POLISS, a positive endorsement gives POLENDT,
			// otherwise POLRNW. A suffix of 02 with endorsement 000 gives POLRNW; with 001 it
			// gives POLENDT. Short or non-numeric values throw and become UWException.
			int rnwCode = Integer.parseInt(policyVO.getPolNo().substring(14));
			int endtCode = Integer.parseInt(policyVO.getEndtNo());
			if (rnwCode == 0 && endtCode == 0)
				sSubProcess = "POLISS";
			else if (endtCode > 0)
				sSubProcess = "POLENDT";
			else
				sSubProcess = "POLRNW";
			authReqObj = authProxy.populateAuthRequest("UW",
					"UW", sSubProcess, policyVO, apxContext);
		} catch (Exception e) {
			throw new UWException("Improper AUTH Setup", e);
		}
		try {
			// The returned map holds at least AuthID and Status as read by sendAuthRequest; any
			// failure while sending becomes UWException.
			return authProxy.requestAuthorization(authReqObj);
		} catch (Exception e) {
			log.error("Auth Request", "E_UW_AUT_0001", e);
			throw new UWException("Error while sending Auth Request", e);
		}
	}

	/**
	 * @param policyCopyVO
	 * @return
	 */
	public PolicyVO doPolicyCopy(PolicyCopyVO policyCopyVO)
			throws NumGenException {
		log.debug("Copy an old Policy to a New Policy", "->doPolicyCopy()");

		PolicyVO policyVO = null;

		// Get all order policy details
		String oldPolNo = policyCopyVO.getOldPolicyNumber();
		// The source is always read at endorsement 000, master file first and then work file.
		policyVO = this.getPolicyDetail(oldPolNo, "000");

		CommonUWFactory ctryFactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		// A separate controller owns the copy's BO, so this instance's policy state is not touched
		// by the copy.
		UnderWritingMC mvmtController = new UnderWritingMC(this.apxContext);

		PolicyBO policyBO = ctryFactory.getPolicyBO(policyVO, mvmtController);

		policyVO = policyBO.doPolicyCopy(policyCopyVO, policyVO);

		log.debug("Copy an old Policy to a New Policy", "<-doPolicyCopy()");

		return policyVO;
	}

	/**
	 * @param oItemFilterVO
	 * @return
	 */
	public Collection copyItem(ItemFilterVO oItemFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		Collection colItemFilterVO = new ArrayList();

		// Target item number applied to every copied item-section row.
		String newItemNo = oItemFilterVO.getNewItemNo();
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();

		// Fetch all the items in the old item for the sect from Item table
		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		filter.setPolNo(oItemFilterVO.getPolNo());
		filter.setItemNo(oItemFilterVO.getCopyItemNo());
		filter.setEndtCode(oItemFilterVO.getEndtCode());

		// All item-section rows of the source item for this policy and endorsement code.
		Collection itemSectionVOList = workFileDAO.getItemDetail(filter);

		ItemSectionVO newItemSectionVO = null;

		// Distinct section rows of the source item. oItemFilterVO is reassigned to each of them,
		// so after the loop it holds the last row, or the caller's filter when there are none.
		Collection cItemFilterVO = workFileDAO.findAll(
				sqlConstants.SELECTIUWPL2I_SECTCLASS, filter);

		for (Iterator itr = cItemFilterVO.iterator(); itr.hasNext();) {
			oItemFilterVO = (ItemFilterVO) itr.next();
			filter.setSectClass(oItemFilterVO.getSectClass());
			filter.setSectNo(oItemFilterVO.getSectNo());

			for (Iterator it = itemSectionVOList.iterator(); it.hasNext();) {
				newItemSectionVO = (ItemSectionVO) it.next();
				// Only item rows whose section number matches the current section row are
				// renumbered and reported.
				if (!oItemFilterVO.getSectNo().equals(
						newItemSectionVO.getIUWP2_SECT_NO())) {
					continue;
				}
				// To Change the item number

				CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
						.getUWFactory();
				BusinessLogicUtil oBusinessLogicUtil = mainfactory
						.getBusinessLogicUtil();
				// Renumbers the row in place; these same objects are inserted below.
				oBusinessLogicUtil.changeItemNo(newItemSectionVO, newItemNo);

				ItemFilterVO tItemFilterVO = ((CommonUWFactory) FactoryProvider
						.getUWFactory()).getItemFilterVO();

				tItemFilterVO.setNewItemNo(newItemSectionVO.getIUWP2_ITEM_NO());
				tItemFilterVO.setOldItemNo(newItemSectionVO.getIUWP2_ITEM_NO());
				tItemFilterVO.setPolNo(newItemSectionVO.getPolNo());
				tItemFilterVO.setSectNo(newItemSectionVO.getIUWP2_SECT_NO());

				tItemFilterVO.setSectClass(newItemSectionVO
						.getIUWP2_CL_SCR_CD());
				tItemFilterVO
						.setSectClassDesc(newItemSectionVO.getIUWP2_SECT_CL());

				tItemFilterVO.setSumInsured(newItemSectionVO.getIUWP2_INCR_SI()
						.getPrimeAmount());

				tItemFilterVO.setDeleteFlag(false);
				colItemFilterVO.add(tItemFilterVO);
			}
		}
		// The whole fetched list is inserted after renumbering.
		workFileDAO.insertToItemSection(itemSectionVOList);

		// Updating item wise no of active record
		int noOfActionItem = BusinessLogicUtil.noOfActionItem(filter);
		oItemFilterVO.setNoOfActiveItem(noOfActionItem);

		workFileDAO.update(sqlConstants.UPDATE_NOOF_ACTION_ITEM, oItemFilterVO);

		return colItemFilterVO;
	}

	/**
	 * @param batchHeaderVO
	 * @return
	 */
	public Collection doStartBatchExtraction(BatchHeaderVO batchHeaderVO) {

		// Extraction is delegated to the factory's renewal helper with the batch header.
		RenewalHelper oRenExtraction = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getRenewalHelper();
		Collection colRenExtractionVO;

		colRenExtractionVO = oRenExtraction
				.extractBatchExtPolicies(batchHeaderVO);
		return colRenExtractionVO;
	}

	public HashMap doRenewalDefault(BatchDetailVO batchDetailVO,
			APXCTXT apxCtxt) throws DataNotFoundException,
			InvalidDataException {
		log.debug("->doRenewalDefault()");

		RenewalHelper oRenewalHelper = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getRenewalHelper();
		// The helper gets this controller so its defaulting and summary can call back into it.
		oRenewalHelper.setUnderWritingMC(this);
		HashMap renExtMap = new HashMap();
		// increment old renewal no by 1 and assign initialy
		String sPolicyNo = batchDetailVO.getKey1();
		// New renewal number is the suffix from index 14 plus one, left-padded only when it has
		// one digit: 04 becomes 05, 09 becomes 10, 99 becomes 100. The first 14 characters are
		// kept and the result goes into key3.
		String sNewRenNo = Integer.toString(Integer.parseInt(sPolicyNo
				.substring(14)) + 1);
		if (sNewRenNo.length() < 2)
			sNewRenNo = "0" + sNewRenNo;
		String sNewPolNo = sPolicyNo.substring(0, 14) + sNewRenNo;
		batchDetailVO.setKey3(sNewPolNo);
		log.debug("The Renewal Details");
		log
				.debug("Batch ID ::->" + batchDetailVO.getBatchId(),
						"Old Pol. No.::->" + batchDetailVO.getKey1(),
						"Old Endt. No. ::->" + batchDetailVO.getKey2(),
						"New Policy No. ::->" + batchDetailVO.getKey3());
		// Retrieve workFile class and return policyVO
		renExtMap = oRenewalHelper.retrieveWorkFile(batchDetailVO);
		// The retrieved policy becomes the shared policyVO; after defaulting, the summary result
		// is stored back under policyvo, with the batch detail under detailvo.
		policyVO = (PolicyVO) renExtMap.get("policyvo");
		oRenewalHelper
				.doRenewalDefault(batchDetailVO.getBatchId(), policyVO, apxCtxt);

		policyVO = oRenewalHelper.doRenewalSummary(policyVO,
				batchDetailVO.getBatchId());
		renExtMap.put("policyvo", policyVO);
		renExtMap.put("detailvo", batchDetailVO);

		log.debug("<-doRenewalDefault()");
		return renExtMap;
	}

	/**
	 * @param oItemFilterVO
	 */
	public Collection addSectItem(ItemFilterVO oItemFilterVO) {

		// Creates one item per product setup row whose section code equals the filter's section
		// number; the filter's section class is overwritten from the matching row.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection colItemFilterVO = new ArrayList();
		Collection colItemSectionVO = new ArrayList();
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		ArrayList sectionDefList = null;

		try {
			sectionDefList = (ArrayList) UWCacheManager.getInstance()
					.getItemSetup(oItemFilterVO.getPrdCode());
			for (int i = 0; i < sectionDefList.size(); i++) {
				SectionDefault sectionDefault = (SectionDefault) sectionDefList
						.get(i);
				if (oItemFilterVO.getSectNo().equals(
						sectionDefault.getSectionCode())) {
					oItemFilterVO
							.setSectClass(sectionDefault.getScreenCode());
					oItemFilterVO.setSectNo(sectionDefault.getSectionCode());
					// Here the BO type comes from the first character of the setup row's screen
					// code.
					ItemSectionBO itemSectionBo = mainfactory
							.createItemSectionBO(this, sectionDefault
									.getScreenCode().charAt(0));

					itemSectionBo.createVO(oItemFilterVO, sectionDefault);
					ItemSectionVO newItemSectionVO = itemSectionBo
							.getItemSectionVO();
					// mapping the new attribute to ItemFilterVO
					// useful in case of multiple item;
					ItemFilterVO tItemFilterVO = ((CommonUWFactory) FactoryProvider
							.getUWFactory()).getItemFilterVO();

					tItemFilterVO.setNewItemNo(newItemSectionVO
							.getIUWP2_ITEM_NO());
					tItemFilterVO.setOldItemNo(newItemSectionVO
							.getIUWP2_ITEM_NO());
					tItemFilterVO.setPolNo(newItemSectionVO.getPolNo());
					tItemFilterVO.setSectNo(newItemSectionVO.getIUWP2_SECT_NO());
					tItemFilterVO.setSectClass(newItemSectionVO
							.getIUWP2_CL_SCR_CD());
					tItemFilterVO.setSectClassDesc(newItemSectionVO
							.getIUWP2_SECT_CL());
					tItemFilterVO.setSumInsured(newItemSectionVO
							.getIUWP2_INCR_SI().getPrimeAmount());
					tItemFilterVO.setDeleteFlag(false);

					colItemSectionVO.add(newItemSectionVO);
					colItemFilterVO.add(tItemFilterVO);
				}
			}
		} catch (NoProductSetupException e) {
			// Setup failures are logged and wrapped in FASystemException without recording an
			// error on the policy.
			log.debug("Item Risk Detail",
					"ERROR :: NoProductsetup exception");
			log.error("Item Risk Detail", "", e);
			throw new FASystemException(
					"ERROR :: NoProductsetup exception",
					e);

		} catch (NoCoverageSetupException e) {

			log.debug("Item Risk Detail",
					"ERROR :: NoCoveragesetup exception");
			log.error("Item Risk Detail", "", e);
			throw new FASystemException(
					"ERROR :: NoCoveragesetup exception",
					e);
		}
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		// All created items are inserted together; the active-item count is not updated here.
		workFileDAO.insertToItemSection(colItemSectionVO);
		return colItemFilterVO;
	}

	/**
	 * @param policyNo
	 * @param endtNo
	 * @return
	 */
	public PolicyVO getPostedPolicyDetail(String policyNo, String endtNo) {
		log.debug("->getPostedPolicyDetail.");

		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		filter.setPolNo(policyNo);
		filter.setEndtNo(endtNo);
		PolicyVO policyVO = null;
		// get policy from the master file
		policyVO = UnderWritingProxy.getMasterFileDao()
				.getPostedPolicyDetails(filter);
		if (policyVO == null)
			// get policy from the work file
			policyVO = UnderWritingProxy.getWorkFileDao().getEnqWorkFile(
					filter);

		// Calling visitor to populate Summary Attrubutes
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		PopulateSummaryBO objPopulateSummary = mainfactory
				.getPopulateSummary();
		SummaryVO summaryVO = null;

		summaryVO = objPopulateSummary.populateSummaryVO(policyVO);
		if (summaryVO != null)
			policyVO.setSummaryVO(summaryVO);

		log.debug("<-getPostedPolicyDetail.");
		return policyVO;

	}

	/**
	 * Runs the installment allocation visitor on the policy.
	 */
	protected void installmentAlloc() throws InstallmentAllocationException {
		// The shared policyVO supplies the numbers for logging only; allocation visits policyBO.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		log.debug("Policy Posted", Utils.getLogMessage("->installmentAlloc()",
				strPolicyNo, strEndtNo));

		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		AbstractUWVisitor objInstAllocVisitor = mainfactory
				.getInstallmentAllocator(this);
		try {
			policyBO.acceptVisitor(objInstAllocVisitor);
		} catch (UWException e) {
			if (e instanceof InstallmentAllocationException) {
				throw (InstallmentAllocationException) e;
			} else {
				throw new InstallmentAllocationException(
						"E_FICUW_258", e);
			}
		}

		log.debug("Policy Posted", Utils.getLogMessage("<-installmentAlloc()"
				+ strPolicyNo, strEndtNo));

	}

	/**
	 * @param policyNo
	 * @param endtNo
	 * @return
	 */
	public PolicyVO getArchPolicyDetail(String policyNo, String endtNo) {
		log.debug("->getArchPolicyDetail");

		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		filter.setPolNo(policyNo);
		filter.setEndtNo(endtNo);
		PolicyVO policyVO = null;
		// get policy from the archived master file
		policyVO = UnderWritingProxy.getMasterFileDao()
				.getArchMasterPolicyDetails(filter);
		// Archived master first; when it has no record the current work file is read with the same
		// filter.
		if (policyVO == null)
			// get policy from the work file
			policyVO = UnderWritingProxy.getWorkFileDao().getWorkFile(filter);

		// Calling visitor to populate Summary Attrubutes
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		PopulateSummaryBO objPopulateSummary = mainfactory
				.getPopulateSummary();
		SummaryVO summaryVO = null;

		summaryVO = objPopulateSummary.populateSummaryVO(policyVO);
		if (summaryVO != null)
			policyVO.setSummaryVO(summaryVO);
		log.debug("<-getArchPolicyDetail");
		return policyVO;

	}

	/**
	 * @param policyNo
	 * @param endtNo
	 * @return
	 */
	public PolicyVO getArchPostedPolicyDetail(String policyNo, String endtNo) {
		log.debug("->getArchPostedPolicyDetail");
		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		filter.setPolNo(policyNo);
		filter.setEndtNo(endtNo);
		PolicyVO policyVO = null;
		// get policy from the archived master file
		policyVO = UnderWritingProxy.getMasterFileDao()
				.getArchPostedPolicyDetails(filter);
		// Archived posted details first; when absent the enquiry work file is read.
		if (policyVO == null)
			// get policy from the work file
			policyVO = UnderWritingProxy.getWorkFileDao().getEnqWorkFile(
					filter);
		// Calling visitor to populate Summary Attrubutes
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		PopulateSummaryBO objPopulateSummary = mainfactory
				.getPopulateSummary();
		SummaryVO summaryVO = null;

		summaryVO = objPopulateSummary.populateSummaryVO(policyVO);
		if (summaryVO != null)
			policyVO.setSummaryVO(summaryVO);
		log.debug("<-getArchPostedPolicyDetail");
		return policyVO;
	}

	/**
	 * Defaults the items of a package policy, creating the given number of
	 * active items for each section.
	 */
	public Collection packagePolicyItemDefaulting(Collection collItemFilterVO,
			ItemFilterVO itemFilterVO) {
		// Creates defaulted items for each section listed in collItemFilterVO, the number of items
		// per section taken from that entry's active-item count.
		log.debug("->packagePolicyItemDefaulting()");
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		Collection colItemFilterVO = new ArrayList();
		Collection colItemSectionVO = new ArrayList();
		ArrayList sectionDefList = null;
		try {
			sectionDefList = (ArrayList) UWCacheManager.getInstance()
					.getItemSetup(itemFilterVO.getPrdCode());

			// Each incoming entry is matched to setup rows by section code; a match yields
			// getNoOfActiveItem() items numbered from 1 through prefixZeros(j, 5). A count of 3
			// gives items 1, 2 and 3; zero or less gives none.
			for (Iterator iter = collItemFilterVO.iterator(); iter.hasNext();) {
				ItemFilterVO filterVO = (ItemFilterVO) iter.next();
				String sectionCode = filterVO.getSectNo();
				for (int i = 0; i < sectionDefList.size(); i++) {

					SectionDefault sectionDefault = (SectionDefault) sectionDefList
							.get(i);
					if (sectionCode.equals(sectionDefault.getSectionCode())) {

						// The shared itemFilterVO is overwritten with section and item number
						// before each createVO, so each new item reads the current values.
						itemFilterVO.setSectClass(sectionDefault
								.getScreenCode());
						itemFilterVO.setSectNo(sectionDefault.getSectionCode());
						int numItems = filterVO.getNoOfActiveItem();
						for (int j = 1; j <= numItems; j++) {
							String newItemNo = Utils.prefixZeros(j, 5);
							itemFilterVO.setNewItemNo(newItemNo);
							ItemSectionBO itemSectionBo = mainfactory
									.createItemSectionBO(this, sectionDefault
											.getScreenCode().charAt(0));

							itemSectionBo.createVO(itemFilterVO,
									sectionDefault);
							ItemSectionVO newItemSectionVO = itemSectionBo
									.getItemSectionVO();

							// mapping the new attribute to ItemFilterVO
							// useful in case of multiple item;
							ItemFilterVO tItemFilterVO = ((CommonUWFactory) FactoryProvider
									.getUWFactory()).getItemFilterVO();

							tItemFilterVO.setNewItemNo(newItemSectionVO
									.getIUWP2_ITEM_NO());
							tItemFilterVO.setOldItemNo(newItemSectionVO
									.getIUWP2_ITEM_NO());
							tItemFilterVO.setPolNo(newItemSectionVO.getPolNo());
							tItemFilterVO.setSectNo(newItemSectionVO
									.getIUWP2_SECT_NO());
							tItemFilterVO.setSectClass(newItemSectionVO
									.getIUWP2_CL_SCR_CD());
							tItemFilterVO.setSectClassDesc(newItemSectionVO
									.getIUWP2_SECT_CL());
							tItemFilterVO.setSumInsured(newItemSectionVO
									.getIUWP2_INCR_SI().getPrimeAmount());
							tItemFilterVO.setDeleteFlag(false);

							colItemSectionVO.add(newItemSectionVO);
							colItemFilterVO.add(tItemFilterVO);
						}
					}
				}
			}

		} catch (NoProductSetupException e) {
			log.error("Item Risk Detail", "No Product setup exception", e);
			// Same setup error handling as defaultItem, including recording the product error on
			// the shared policyVO.
			policyVO.addErrors(e.getErrorCode(), false, null);
			throw new FASystemException("E_FICUW_316", "", e);

		} catch (NoCoverageSetupException e) {
			log.error("Item Risk Detail", "NoCoverage setup exception", e);
			throw new FASystemException("E_FICUW_146", "", e);
		}
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();

		workFileDAO.insertToItemSection(colItemSectionVO);

		// For Action Item Count
		int noOfActionItem = BusinessLogicUtil.noOfActionItem(itemFilterVO);
		itemFilterVO.setNoOfActiveItem(noOfActionItem);
		workFileDAO.update(sqlConstants.UPDATE_NOOF_ACTION_ITEM, itemFilterVO);
		log.debug("<-packagePolicyItemDefaulting()");
		return colItemFilterVO;
	}

	/**
	 * @param policyVO
	 */
	public void updateAbandonRiskDetails(PolicyVO policyVO) {

		log.debug("->updateAbandonRiskDetails"
				+ "Policy No." + policyVO.getIUWP1_POL_NO() + "-"
				+ policyVO.getIUWP1_POL_ENDT_NO());
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
				.getFilterVO();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		WorkFileDAO workFileDAO = UnderWritingProxy.getWorkFileDao();
		Collection itemSectionVOList = null;
		ItemSectionVO itemSectionVO = null;
		ItemSectionRiskVO itemSectionRiskVO = null;
		char screenCd = ' ';
		CommonUWFactory ctryFactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		VehicleVO vehicleVO = null;
		DriverVO driverVO = null;
		ArrayList driverVOList = new ArrayList();

		// Fetch all the Insured List for the Policy / Endt
		oFilterVO.setPolNo(policyVO.getIUWP1_POL_NO());
		oFilterVO.setEndtNo(policyVO.getIUWP1_POL_ENDT_NO());

		// Every item section of the policy and endorsement is copied to the abandon tables.
		itemSectionVOList = workFileDAO.findItemsectionVOList(oFilterVO);

		for (Iterator itItemSect = itemSectionVOList.iterator(); itItemSect
				.hasNext();) {
			// Each item-section row is copied to the abandon table before its risk is examined.
			itemSectionVO = (ItemSectionVO) itItemSect.next();
			// copy all attribute details to abandon sections
			workFileDAO.insert(sqlConstants.INSERTTOADANDON2I, itemSectionVO);

			// Set item, section details against filtervo
			oFilterVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
			oFilterVO.setSectNo(itemSectionVO.getIUWP2_SECT_NO());
			log.debug("Policy No." + itemSectionVO.getPolNo() + "-"
					+ itemSectionVO.getEndtNo(), "Item no."
					+ itemSectionVO.getIUWP2_ITEM_NO() + "Sect. No."
					+ itemSectionVO.getIUWP2_SECT_NO());
			itemSectionRiskVO = itemSectionVO
					.getItemSectionRiskVO();
			// The first character of the screen code selects the risk type; only 1 writes an extra
			// risk record.
			screenCd = itemSectionVO.getIUWP2_CL_SCR_CD().charAt(0);
			log.debug("Screen cd" + screenCd);
			switch (screenCd) {
			// vehicle risk
			case '1':
				// The vehicle risk is reread for this item and section; the first driver's
				// IUWP2_DRV_NM and IUWP2_DRV_NEW_IC values are copied into ZS_TDAV1 and ZS_TDAV2
				// before the vehicle row is inserted.
				String strVehicleVOSelect = sqlConstants.SELECTIUWPL2V_PKEY;
				if (strVehicleVOSelect != null)
					itemSectionRiskVO = workFileDAO
							.findVehicleVO(oFilterVO);

				vehicleVO = (VehicleVO) itemSectionRiskVO;
				if (vehicleVO != null) {
					driverVOList = (ArrayList) vehicleVO.getDriverVOList();
					if (driverVOList != null && driverVOList.size() > 0) {
						driverVO = (DriverVO) driverVOList.get(0);
						if (driverVO != null) {
							vehicleVO.setZS_TDAV1(driverVO.getIUWP2_DRV_NM());
							vehicleVO.setZS_TDAV2(driverVO
									.getIUWP2_DRV_NEW_IC());
						}
					}
				}
				workFileDAO.insert(sqlConstants.INSERTTOABANDON2V, vehicleVO);
				break;

			// Other screen codes leave only the item-section copy.
			default:
				break;
			}
		}
		log.debug("<-updateAbandonRiskDetails");
	}

	/**
	 * @param policyVO
	 */
	public WorkFileVO sendAuthRequest(PolicyVO policyVO) {

		log.debug("sendAuthRequest()->");
		WorkFileVO workFileVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getWorkFileVO();
		HashMap authResponse = new HashMap();
		// Set on the shared field because doAuth reads policyVO rather than a parameter.
		this.policyVO = policyVO;
		workFileVO.setPolNo(policyVO.getPolNo());
		try {
			authResponse = doAuth();
		}// End of try
		catch (UWException e) {
			// Failure adds E_FICUW_94 with policy and endorsement numbers to the policy and
			// returns the record as Data Entry, without the policy attached.
			HashMap hm = new HashMap();
			hm.put("Pol No", policyVO.getPolNo());
			hm.put("Endt No", policyVO.getEndtNo());
			log.error(apxContext.getWebOprId(), "Auth Request",
					"E_FICUW_94", e);
			policyVO
					.addErrors("E_FICUW_94", true, hm);
			workFileVO.setState("Data Entry");
			log.debug("<-doDeferredPosting()" + "Auth Exception");
			return workFileVO;
		}// End of catch
		// APPROVED marks policy and work file as approved and Posted; any other status sets
		// AW_APPR on both. A null response leaves the state unset but still attaches the policy.
		if (authResponse != null) {
			String authId = (String) authResponse.get("AuthID");
			String status = (String) authResponse.get("Status");
			policyVO.setAuthId(authId);
			workFileVO.setAuthId(authId);
			log.debug("Auth Request", "AuthID:" + authId);
			log.debug("Auth Request", "authStatus:" + status);
			if (status.equals("APPROVED")) {
				policyVO.setAuthStatus("APPROVED");
				workFileVO.setState("Posted");
			}// End of if
			else {
				policyVO.setAuthStatus("AW_APPR");
				workFileVO.setState("AW_APPR");
			}// End of else

		}// End of if
		workFileVO.setPolicyVO(policyVO);
		log.debug("<-sendAuthRequest()");
		return workFileVO;
	}

	public PolicyCopyVO doPolicyCopyRefresh(PolicyCopyVO policyCopyVO,
			APXCTXT apxCTXT) {
		log.debug("Copy an old Policy to a New Policy", "->getPolicyDetails()");

		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		// The factory's BO bound to this controller performs the refresh with the caller's
		// context.
		PolicyBO oPolicyBO = mainfactory.getPolicyBO(this);
		PolicyCopyVO oPolicyCopyVO = oPolicyBO
				.doPolicyCopyRefresh(policyCopyVO, apxCTXT);

		return oPolicyCopyVO;
	}

	public PolicyVO changePolicyNo(PolicyVO policyVO, String newPolicyNo) {
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		PolicyBO oPolicyBO = mainfactory.getPolicyBO(this);
		// Renumbering is delegated to a BO bound to this controller and its result returned.
		policyVO = oPolicyBO.changePolicyNo(policyVO, newPolicyNo);
		return policyVO;
	}

	/**
	 * Refreshes the health risk details of the given item sections.
	 */
	public Collection refreshHealthRiskDetails(Collection itemSectionList) {

		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		HealthRefreshBO oHealthRefreshBO = null;
		ItemSectionVO itemsectionVO = null;
		// Only items whose risk is a HealthVO are refreshed, in place; the same collection comes
		// back, and null or empty input is returned unchanged.
		if ((itemSectionList != null) && (itemSectionList.size() > 0)) {
			for (Iterator itr = itemSectionList.iterator(); itr.hasNext();) {
				itemsectionVO = (ItemSectionVO) itr.next();
				if (itemsectionVO.getItemSectionRiskVO() instanceof HealthVO) {
					oHealthRefreshBO = (HealthRefreshBO) mainfactory
							.createItemSectionRiskRefreshBO(this, true,
									itemsectionVO);
					oHealthRefreshBO.refresh();
				}
			}
		}
		return itemSectionList;

	}

	/**
	 * Gets the item level premium posted.
	 * 
	 * @param oFilterVO
	 * @return BigDecimal
	 */
	protected BigDecimal getItemLvlPremiumPosted(FilterVO oFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Returns the cumulative posted premium row for the filter, read from the master file.
		return ((BigDecimal) UnderWritingProxy.getMasterFileDao().findRow(
				sqlConstants.SELECTIUMPL3_CUMPREM, oFilterVO));

	}

	/**
	 * @param collection
	 * @param filterVO
	 * @return Collection
	 */
	public Collection showCumlativeItemDetails(Collection collection,
			FilterVO filterVO, String enqType) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		ArrayList cumItemDetails = new ArrayList();

		Iterator iterator = collection.iterator();

		// For each item the shared filterVO is repointed at its item, section and endorsement
		// before the cumulative row is read, and that row's premium is replaced by the posted
		// cumulative premium.
		while (iterator.hasNext()) {
			ItemSectionVO iSecVO = (ItemSectionVO) iterator.next();
			// calculate cumulative sum insured and premium
			filterVO.setItemNo(iSecVO.getIUWP2_ITEM_NO());
			filterVO.setSectNo(iSecVO.getIUWP2_SECT_NO());
			filterVO.setEndtNo(iSecVO.getEndtNo());
			ItemFilterVO oItemFilterVO = (ItemFilterVO) UnderWritingProxy
					.getMasterFileDao().findRow(
							sqlConstants.SELECTITEMCUMULATIVES, filterVO);

			oItemFilterVO.setPrimeCumPremiumInsured(getItemLvlPremiumPosted(filterVO));
			oItemFilterVO.setPremium(oItemFilterVO.getPrimeCumPremiumInsured());

			// showing sum insured and premium in enquiry
			if (enqType.equals("P")) {
				// For enquiry type P the endorsement number is cleared before the history lookups
				// that follow.
				filterVO.setEndtNo(null);
				// Items not in status PT or CN get sum insured equal to the cumulative prime
				// amount plus this row's sum insured converted through a FinanceAmount in its
				// currency and rate.
				if (!"PT".equals(oItemFilterVO.getItemStatus())
						&& !"CN".equals(oItemFilterVO.getItemStatus())) {
					// fetching Incp End No
					ItemFilterVO tempFilterVO = (ItemFilterVO) UnderWritingProxy
							.getMasterFileDao().findRow(
									sqlConstants.SELECTIUMPL2H_IUWPL2I_PKEY,
									filterVO);

					CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
							.getUWFactory();
					String siCurrency = oItemFilterVO.getSiCurr();
					BigDecimal siCurrencyRate = oItemFilterVO
							.getSiCurrRate();
					FinanceAmount faIncrSI = mainfactory
							.createFinanceAmount(siCurrency, siCurrencyRate,
									oItemFilterVO.getSumInsured());
					oItemFilterVO.setSumInsured(oItemFilterVO.getCumSumInsured()
							.getPrimeAmount().add(faIncrSI.getPrimeAmount()));
					// Endorsement code 02 sets the inactive date from the last endorsement via the
					// work query, and the active date from the inception endorsement, using the
					// work query when last and inception endorsements match and the master query
					// otherwise.
					if (tempFilterVO.getEndtCode().equals("02")) {
						filterVO.setEndtNo(tempFilterVO.getLastEndtNo());
						java.util.Date effDt = (java.util.Date) UnderWritingProxy
								.getMasterFileDao().findRow(
										sqlConstants.SELECTWORKITEMENDTNOEFFDT,
										filterVO);
						oItemFilterVO.setItemInActiveFrom(effDt);
						oItemFilterVO.setItemDeletedAtEndt(tempFilterVO
								.getLastEndtNo());

						filterVO.setEndtNo(tempFilterVO.getIncpEndtNo());

						if (tempFilterVO.getLastEndtNo().equals(
								tempFilterVO.getIncpEndtNo()))
							effDt = (java.util.Date) UnderWritingProxy
									.getMasterFileDao().findRow(
											sqlConstants.SELECTWORKITEMENDTNOEFFDT,
											filterVO);
						else
							effDt = (java.util.Date) UnderWritingProxy
									.getMasterFileDao().findRow(
											sqlConstants.SELECTITEMENDTNOEFFDT,
											filterVO);
						oItemFilterVO.setItemActiveFrom(effDt);
						oItemFilterVO.setItemAddedAtEndt(tempFilterVO
								.getIncpEndtNo());
					} else {

						filterVO.setEndtNo(tempFilterVO.getIncpEndtNo());
						java.util.Date effDt = null;
						if (tempFilterVO.getLastEndtNo().equals(
								tempFilterVO.getIncpEndtNo()))
							effDt = (java.util.Date) UnderWritingProxy
									.getMasterFileDao().findRow(
											sqlConstants.SELECTWORKITEMENDTNOEFFDT,
											filterVO);
						else
							effDt = (java.util.Date) UnderWritingProxy
									.getMasterFileDao().findRow(
											sqlConstants.SELECTITEMENDTNOEFFDT,
											filterVO);
						oItemFilterVO.setItemActiveFrom(effDt);
						oItemFilterVO.setItemAddedAtEndt(tempFilterVO
								.getIncpEndtNo());

					}
				} else {
					// PT and CN items show only the cumulative sum insured.
					oItemFilterVO.setSumInsured(oItemFilterVO.getCumSumInsured()
							.getPrimeAmount());

					ItemFilterVO tempFilterVO = (ItemFilterVO) UnderWritingProxy
							.getMasterFileDao().findRow(
									sqlConstants.SELECTIUMPL2H_PKEY,
									filterVO);
					// CN items take both dates from the master query, inactive at the last
					// endorsement and active at the inception endorsement; otherwise the active
					// date comes from inception, and code 02 adds an inactive date at the item's
					// own endorsement.
					if (tempFilterVO.getItemStatus().equals("CN")) {

						filterVO.setEndtNo(tempFilterVO.getLastEndtNo());
						java.util.Date effDt = (java.util.Date) UnderWritingProxy
								.getMasterFileDao().findRow(
										sqlConstants.SELECTITEMENDTNOEFFDT,
										filterVO);
						oItemFilterVO.setItemInActiveFrom(effDt);
						oItemFilterVO.setItemDeletedAtEndt(tempFilterVO
								.getLastEndtNo());

						filterVO.setEndtNo(tempFilterVO.getIncpEndtNo());
						effDt = (java.util.Date) UnderWritingProxy
								.getMasterFileDao().findRow(
										sqlConstants.SELECTITEMENDTNOEFFDT,
										filterVO);
						oItemFilterVO.setItemActiveFrom(effDt);
						oItemFilterVO.setItemAddedAtEndt(tempFilterVO
								.getIncpEndtNo());

					} else {
						filterVO.setEndtNo(tempFilterVO.getIncpEndtNo());
						java.util.Date effDt = (java.util.Date) UnderWritingProxy
								.getMasterFileDao().findRow(
										sqlConstants.SELECTITEMENDTNOEFFDT,
										filterVO);
						oItemFilterVO.setItemActiveFrom(effDt);
						oItemFilterVO.setItemAddedAtEndt(tempFilterVO
								.getIncpEndtNo());
						if (oItemFilterVO.getEndtCode().equals("02")) {
							filterVO.setEndtNo(iSecVO.getEndtNo());
							effDt = (java.util.Date) UnderWritingProxy
									.getMasterFileDao()
									.findRow(
											sqlConstants.SELECTWORKITEMENDTNOEFFDT,
											filterVO);
							oItemFilterVO.setItemInActiveFrom(effDt);
							oItemFilterVO.setItemDeletedAtEndt(iSecVO.getEndtNo());
						}
					}

				}
			}
			// Other enquiry types keep the cumulative row with only the premium replaced.
			cumItemDetails.add(oItemFilterVO);
		}

		return cumItemDetails;
	}

	/**
	 * @param filterVO
	 * @return
	 */
	public Object findItemsectionVO(FilterVO filterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Single master-file row for the filter; the caller casts the result.
		return UnderWritingProxy.getMasterFileDao().findRow(
				sqlConstants.SELECTINDIVIDUALPOLICY, filterVO);
	}

	/**
	 * @param oFilterVO
	 * @param aPXCTXT
	 * @return
	 */
	public Collection getPrevEndtItemSection(FilterVO oFilterVO,
			APXCTXT aPXCTXT) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		ItemFilterVO oItemFilterVO = new ItemFilterVO();

		Collection colItemFilterVO = UnderWritingProxy.getMasterFileDao()
				.findAll(sqlConstants.SELECTIUMPL2H_JOIN_IUMPL2I, oFilterVO);

		try {
			for (Iterator it = colItemFilterVO.iterator(); it.hasNext();) {
				oItemFilterVO = (ItemFilterVO) it.next();
				// Each row's description is looked up with code 74 and the row's section class; a
				// RefreshException stops the loop at that row and is logged, and the collection is
				// still returned.
				oItemFilterVO.setSectClassDesc(AuxillaryDC.getAuxDesc("74",
						oItemFilterVO.getSectClass(), aPXCTXT));

			}
		} catch (RefreshException e) {
			log.error(aPXCTXT.getWebOprId(), "UW", e);
		}

		return colItemFilterVO;
	}

	/**
	 * @param policyVO
	 * @param apxctxt
	 * @throws Exception
	 */
	public PolicyVO convertMultipleQuotToPolicy(PolicyVO policyVO,
			APXCTXT apxctxt) throws Exception {

		String strCollationId = null;

		NewBizDefaultVO newBizDefaultVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getNewBizDefaultVO();

		// Set Policy Number using newBizDefaultVO
		newBizDefaultVO.setProdCode(policyVO.getIUWP1_PRD_CD());
		newBizDefaultVO.setAgentCode(policyVO.getIUWP1_ACC_CD());
		newBizDefaultVO.setBranchCode(policyVO.getIUWP1_BR_CD());
		newBizDefaultVO.setClientCode(policyVO.getIUWP1_CLI_CD());
		String uwYear = policyVO.getIUWP1_UWYR();
		// Generation number is the underwriting year without its first two characters, so a
		// four-character year keeps its last two; a shorter value throws.
		newBizDefaultVO.setGenerationNo(uwYear.substring(2,uwYear.length()));
		newBizDefaultVO.setGenerationmethod("G");
		newBizDefaultVO.setEndtNo(policyVO.getEndtNo());
		newBizDefaultVO.setPlanNo(policyVO.getIUWP1_PLAN_NO());
		newBizDefaultVO.setDeclaration(policyVO.getIUWP1_DECLN_NO());
		newBizDefaultVO.setCoverNote(policyVO.getIUWP1_COV_NOTE_NO());
		newBizDefaultVO.setCoverNoteDate(policyVO.getIUWP1_COV_NOTE_DT());
		newBizDefaultVO.setOprId(policyVO.getIUWP1_ENT_ID());
		newBizDefaultVO.setMasterPolicyNo(policyVO.getIUWP1_POL_CREF_NO());
		newBizDefaultVO.setCategory(policyVO.getIUWP1_CAT_CD());
		newBizDefaultVO.setRiTypeCode(policyVO.getIUWP1_RI_TP());

		// Fills the new policy number into newBizDefaultVO from the values set above.
		BusinessLogicUtil.generatePolicyNumber(newBizDefaultVO);
		String newPolicyNo = newBizDefaultVO.getPolicyNo();

		String polNo = policyVO.getIUWP1_POL_NO();
		// The quotation key is split on single spaces: token 0 is the quotation number and token 3
		// the option number, so fewer than four tokens throws ArrayIndexOutOfBoundsException.
		String[] quotnMovt = polNo.split(" ");
		String quotationNo = quotnMovt[0];
		String quotationOpt = quotnMovt[3];

		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();

		UnderWritingMC mvmtController = new UnderWritingMC(apxctxt);

		// A separate controller with the given context owns the BO, leaving this instance
		// untouched.
		PolicyBO policyBO = mainfactory.getPolicyBO(policyVO, mvmtController);

		// Set Policy Number
		policyVO = policyBO.changePolicyNo(policyVO, newPolicyNo);

		// The renumbered policy becomes status PN and keeps its quotation number, endorsement and
		// option.
		policyVO.setIUWP1_POL_ST("PN");
		policyVO.setIUWP1_QUOT_NO(quotationNo);
		policyVO.setIUWP1_QUOT_ENDT_NO(policyVO.getEndtNo());
		policyVO.setIUWP1_QUOT_OPT_NO(quotationOpt);

		Collection oItemSectionList = policyVO
				.getItemSectionVOList();
		ItemSectionVO oitemSecVO = null;
		ItemSectionRiskVO oItemSectionRiskVO = null;
		Collection insuredList = new ArrayList();
		Collection tempList = new ArrayList();

		// Insured Age Validation
		for (Iterator itr = oItemSectionList.iterator(); itr.hasNext();) {
			// For health risks, insured persons violating the age limit without the override flag
			// are collected and then removed together; tempList is cleared so the next health item
			// starts empty.
			oitemSecVO = (ItemSectionVO) itr.next();
			oItemSectionRiskVO = oitemSecVO
					.getItemSectionRiskVO();
			if (oItemSectionRiskVO instanceof HealthVO) {
				HealthVO healthVO = (HealthVO) oItemSectionRiskVO;
				insuredList = healthVO.getInsuredList();
				for (Iterator itr_insured = insuredList.iterator(); itr_insured
						.hasNext();) {
					InsuredVO oInsuredVO = (InsuredVO) itr_insured.next();
					// checking the limit of insured age
					if (UnderwritingHelper.isViolatingAgeLimit(healthVO,
							oInsuredVO.getIUWP2_INSURED_AGE())
							&& !(oInsuredVO.isIUWP2_OV_AGE_LMT_FLG())) {
						tempList.add(oInsuredVO);
					}
				}
				// To Remove Insured whose age leads to Invalid to convert Quotation
				insuredList.removeAll(tempList);
				tempList.clear();
			}
		}

		// Collation ID from product, endorsement code and category through the new controller's
		// auxiliary lookup; its documents are attached to the policy.
		strCollationId = mvmtController.getCollationID(policyVO
				.getIUWP1_PRD_CD(), policyVO.getIUWP1_ENDT_CD(), policyVO
				.getIUWP1_CAT_CD());
		AbstractVOBuilder abstractVOBuilder = new AbstractVOBuilder();
		// Get Collation Details
		Collection collationVOList = abstractVOBuilder
				.getDocumentDetails(strCollationId);

		policyVO.setCollationVOList(collationVOList);

		return policyVO;
	}

	/**
	 * @param batchDetailVO
	 * @param apxCTXT
	 * @return
	 */
	public QuotationVO retriveQuotRenwalPolicyVO(BatchDetailVO batchDetailVO,
			APXCTXT apxCTXT) {
		log.debug("->retriveQuotRenwalPolicyVO");

		QuotationVO quotationVO = null;
		RenewalHelper oRenewalHelper = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getRenewalHelper();
		// The helper gets this controller so it can call back during quotation creation.
		oRenewalHelper.setUnderWritingMC(this);

		// key3 carries the new policy number and key2 the endorsement, as set during renewal
		// defaulting; the result becomes the shared policyVO.
		policyVO = this.getPolicyDetail(batchDetailVO.getKey3(),
				batchDetailVO.getKey2());

		// The renewal quotation is created from that policy and the batch detail.
		quotationVO = oRenewalHelper.createQuotTransaction(policyVO,
				batchDetailVO, apxCTXT);
		log.debug("<-retriveQuotRenwalPolicyVO");

		return quotationVO;
	}

}
