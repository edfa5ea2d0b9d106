/*
 * Drives the claim payment and claim recovery screens. It loads a new or held movement, lets the
 * user add or remove payee records with amounts per claim code, converts those amounts between
 * payee, claim, premium and base currencies, and checks them against balances before holding or
 * posting the movement. State carried between requests lives in the inherited claimVo and in
 * fields such as claimantPaymentHdrVO (the payee being edited), payeeRecordList (one summary row
 * per payee) and claimCodeList (reserve lines). buildPaySummaryVO or buildPaySummaryList must run
 * before calculateTotalPay so that totalPayment matches the rows. A typical flow is
 * defaultClaimForPayment or retrieveHeldPayment, then getPaymentCodeListAdd or
 * getPaymentCodeListDelete per payee, then holdPayment, which saves through savePayment. Several
 * handlers write a small XML reply straight to the response and return NONE or an empty result.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.PaymentRecordVO;
import com.milador.fic.claims.vo.SparePartVO;
import com.milador.fic.claims.workflow.ClaimWorkFlowService;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import com.opensymphony.webwork.ServletActionContext;

import java.io.IOException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

public class PaymentAction extends ClaimsGenericAction {

	private static final long serialVersionUID = -7103959575796944381L;

	/**
	 * Created fresh by getPayeeCodeInfo on each call and exposed to the page through its getter.
	 */
	protected ClaimantServiceProviderVO claimantServiceProviderVO;

	protected List claimantPaymentHdrList;

	/**
	 * Result of the payee code search in getPayeeCodeInfo; an empty list there adds a field error
	 * instead of a value.
	 */
	protected List payeeCodeList;

	/**
	 * Reserve lines per claim code shown on the loss, expense and recovery tab. Most actions
	 * refresh it, either from claimVo or from the enquiry service, because the page does not
	 * reliably send it back.
	 */
	protected List claimCodeList;

	/**
	 * Balance map from the enquiry service. doValidate reads the keys thisPartyAmt and
	 * unAllocatedAmt, and openBalanceDetails adds claimCurr and claimCurrencyRate for display.
	 */
	protected Map amountDetails;

	/**
	 * Detail list returned by putPayeeRecord; setClaimReserveList copies it into the reserve list
	 * for plain recoveries.
	 */
	protected List payeeDetailList;

	/**
	 * Set to paymentClaimantScreen by the payee add, delete and populate actions so the page knows
	 * which panel to show.
	 */
	protected String screen = "";

	protected String otherClaiminProgress = "";

	/**
	 * Summary rows, one PaymentRecordVO per payee as built by buildPaySummaryVO; calculateTotalPay
	 * sums their transAmount into totalPayment.
	 */
	protected List payeeRecordList;

	/**
	 * Rebuilt from zero on each calculateTotalPay call, so a value posted by the page is
	 * overwritten whenever the total is recalculated.
	 */
	protected BigDecimal totalPayment;

	/**
	 * Filled by showTotalPaymentAmount with converted amounts keyed by currency code and by the
	 * fixed keys BASE, Amount_Prm, Amount_ORG and Amount_Pay, plus the currencies and rates used.
	 */
	protected HashMap multiCurMap;

	/**
	 * Both movement dates come straight from request parameters and are copied onto claimVo only
	 * when mvmtDate is present.
	 */
	protected String lasteMvmtDate;

	protected String mvmtDate;

	protected List paymentDetailsList;

	/**
	 * These three customer fields receive the currency, rate and description of the last payee
	 * header processed by buildPaySummaryList.
	 */
	protected BigDecimal customerRate;

	protected String customerCurrencyDesc;

	protected String customerCurrency;

	protected List feedBackScreenAmounts;
	protected List feedBackAccountCodes;

	public List getFeedBackScreenAmounts() {
		return feedBackScreenAmounts;
	}

	public void setFeedBackScreenAmounts(List feedBackScreenAmounts) {
		this.feedBackScreenAmounts = feedBackScreenAmounts;
	}

	/**
	 * Default label for the code type; it is exposed through the overridden getter and setter near
	 * the end of the class.
	 */
	protected String strCodeType = "Payee Code";

	/**
	 * Factory from the default provider, with no product name; used to create blank payee header
	 * VOs after a payee is saved, deleted or summarised.
	 */
	protected CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
			.getClaimsFactory();

	/**
	 * Invoice numbers collected from the spare part invoice rows; it is reset to null whenever
	 * rows are added or deleted or a row fails validation.
	 */
	protected List invoiceNumberList;

	/**
	 * Starts a new payment or recovery movement: sets the movement type, asks the claims service
	 * for defaulted claim details, copies the per-line-of-business risk lists and the status map
	 * onto the action, then defaults the payee currency and bank. Any exception returns ERROR,
	 * with a recovery message when the request's mvmtType is RV and a payment message otherwise.
	 */
	public String defaultClaimForPayment() {

		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		
		// On first entry claimVo can be null, and setMvmts needs an object to write to, so a blank
		// VO is taken from the product's factory.
		if (claimVo == null) {
			claimVo = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory(ctx.getProductName())).getClaimVO();
		}
		// The local user is replaced by the web operator id, so the debug lines below are logged
		// under the operator rather than under getUser.
		user = ctx.getWebOprId();
		debug(user, "--->Started defaultClaimForPayment()");
		//Preparing Claims Payment List
		
		lasteMvmtDate = req.getParameter("lastMvmtDate");
		mvmtDate = req.getParameter("mvmtDate");
		debug(user, "mvmtDate================" + mvmtDate);
		debug(user, "lasteMvmtDate================" + lasteMvmtDate);
		String subMvmtType = "";
		
		try {
			//In case of Claim Recovery Claim Payment Hdr VO and Balance Details
			//Needs to be set
			subMvmtType = req.getParameter("mvmtType");
			// Runs before defaultClaimDetails so that the VO handed to the service already carries
			// the movement type and sub type chosen from the request.
			setMvmts(subMvmtType);
			
			// The service returns a replacement VO, and the null check below tests this returned
			// object; isPolicyExistsInWork and validateDate run before that check.
			claimVo = claimsBeanService.defaultClaimDetails(ctx, claimVo);
			isPolicyExistsInWork();

			validateDate();
			
			if (claimVo == null) {
				error(user, "CLMS",
						"Claims Payment", "E_FICC_PYMT_0001");
				return ERROR;
			}

			// Request dates override the defaulted ones only when mvmtDate was sent; lastMvmtDate
			// is copied alongside it even if it is null.
			if (mvmtDate != null) {
				claimVo.setMovementDate(mvmtDate);
				claimVo.setLastMovementDate(lasteMvmtDate);
			}
			debug(user, "claimVo .....   MovementDate_long.........>"
					+ claimVo.getMovementDate_long());
			debug(user, "claimVo .....   MovementDate.........>"
					+ claimVo.getMovementDate());
			claimCodeList = claimVo.getClaimCodeReserveList();

			getAutoDocs(ctx);

			keyValues.put("ClaimNo ", claimVo.getClaimNo());

			populatePrinterMap(ctx);
			dfRequestVOList = claimVo.getClaimDFReqVO();
			claimsRICompanyHeaderVOList = claimVo
					.getClaimsRICompanyHeaderVOList();

			// The line-of-business code picks which risk lists are copied to action fields: "1"
			// copies the motor third-party and claimant lists but needs a motor header, "3" copies
			// the PA risk headers and "4" copies wcList. savePayment later writes these same
			// fields back into claimVo.
			if ("1".equals(claimVo.getClaimHeaderVO()
					.getLOB())
					&& claimVo.getMotorRiskHdrVO() != null) {
				motorRiskTPDetailList = claimVo.getMotorRiskHdrVO()
						.getMotorRiskTPDetailList();
				debug(getUser(), "MotorRiskTPDetailList = "
						+ motorRiskTPDetailList);
				motorRiskClaimantDetailList = claimVo.getMotorRiskHdrVO()
						.getMotorRiskClaimantDetailList();
				debug(getUser(), "MotorRiskClaimantDetailList = "
						+ motorRiskClaimantDetailList);
			} else if ("3".equals(claimVo
					.getClaimHeaderVO().getLOB())) {
				paRiskHeaderList = claimVo.getPaRiskHdrList();
				debug(getUser(), "PaRiskHdrList = " + paRiskHeaderList);
			} else if ("4".equals(claimVo
					.getClaimHeaderVO().getLOB())) {
				wcList = claimVo.getWcList();
				debug(getUser(), "WcList = " + wcList);
			}
			
			//populating FICL status Details
			claimsProcessStatusMap = enquiryBeanService
					.getClaimProcessStatusMap(ctx, "CLST");
			
			// A null or empty payee currency is treated as unset and is replaced by the claim
			// currency, its description and its rate, so the bank lookup below uses the claim
			// currency.
			if ((claimantPaymentHdrVO.getPayeeCur() == null || claimantPaymentHdrVO
					.getPayeeCur().equals(""))) {
				//default the payee currency to the claim currency
				claimantPaymentHdrVO.setPayeeCur(claimVo.getClaimHeaderVO()
						.getClaimCurr());
				claimantPaymentHdrVO.setPayeeCurDesc(claimVo.getClaimHeaderVO()
						.getCurrencyCdDesc());
				claimantPaymentHdrVO.setRate(claimVo.getClaimHeaderVO()
						.getClaimCurrRate());
			}

			// With no bank chosen, ProxyHelper is asked for a bank for the payee currency. The map
			// entries IAXBK_ID and IAXBK_DC give the id and description, and a null or empty map
			// leaves the bank blank.
			if ((claimantPaymentHdrVO.getBank() == null || claimantPaymentHdrVO
					.getBank().equals(""))) {
				ProxyHelper proxyHelper = new ProxyHelper();
				HashMap bankMap = proxyHelper
						.getBankCodeForCurrency(claimantPaymentHdrVO
								.getPayeeCur());
				
				if(bankMap!=null
						&&bankMap.size()>0){
					claimantPaymentHdrVO.setBank(bankMap.get("IAXBK_ID")
							.toString());
					claimantPaymentHdrVO.setBankDesc(bankMap.get("IAXBK_DC")
						.toString());
				}
			}
			
			// For workflow requests the node id held on the filter VO is copied to the claim
			// before doWorkFlowSetup, which receives that claim.
			if(WFProxy.isWorkflowRequest(ctx)){
				claimVo.setImwNodeId(claimFilterVO.getImwNodeId());
				doWorkFlowSetup(ctx,claimVo);
			}
			debug(user, "<---Competed defaultClaimForPayment()" + claimVo);
			return SUCCESS;
		} catch (Exception e) {
			// subMvmtType keeps the raw request value, so an RV request that fails after setMvmts
			// still gets the recovery message.
			if("RV".equals(subMvmtType)) {
				message = getText("E_FICC_CLRV_0001");
			} else {
			message = getText("E_FICC_Payment_0002");
			}
			handleException(e,keyValues);
			logError(message, e);
			return ERROR;
		}
	}

	/**
	 * The movement type always starts as PY. CR adds sub type CR, while RV replaces the type with
	 * RV and clears the sub type to an empty string. Any other value, null included, leaves the
	 * existing sub type as it was. For example RV gives type RV and sub type "", and CR gives type
	 * PY and sub type CR.
	 */
	protected void setMvmts(String subMvmtType) {
		claimVo.setMvmtType("PY");
		if ("CR".equals(subMvmtType)) 
			claimVo.setSubMvmtType("CR");
		if("RV".equals(subMvmtType)) {
			claimVo.setMvmtType("RV");
			claimVo.setSubMvmtType("");
		}
	}

	
	/**
	 * Written through setReversalAmount, which stores the value for PY movements, stores zero when
	 * claimVo is null and otherwise keeps the previous value.
	 */
	private BigDecimal reversalAmount;
	
	/**
	 * This Method gets claim information based on transactionRefno and MvmtType
	 **/
	public String retrieveHeldPayment() {
		
		// Reloads a held movement identified by claim number and movement number, converts every
		// reserve line into claim currency, rebuilds the payee summary and total, and applies the
		// same currency and bank defaulting as a new movement.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		
		Map keyValues = new HashMap();
		if (claimVo == null) {
			claimVo = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory(ctx.getProductName())).getClaimVO();
		}

		System.out.println("Payment Outside IM USer Data ID: "+ServletActionContext.getRequest().getParameter("imwUserDataId"));

		log.debug("Payment Matter id: "+ServletActionContext.getRequest().getParameter("imwSystemMatterId"));
		log.debug("Payment Node id: "+ServletActionContext.getRequest().getParameter("imwNodeId"));
		
		// In a workflow request imwUserDataId holds the claim number as its first 16 characters,
		// and the rest is the movement number; for example a 16-character claim number followed by
		// 3 yields movement number 3. A null or empty value leaves claimVo's keys as posted.
		if(WFProxy.isWorkflowRequest(ctx)){
			
			String tempclaimNo = ServletActionContext.getRequest().getParameter("imwUserDataId");
			String claimNo;
			String mvmtNo;
			if(tempclaimNo!=null
					&&tempclaimNo.length()>0){
				
				claimNo = tempclaimNo.substring(0, 16);
				mvmtNo = tempclaimNo.substring(16);

					claimVo.setClaimNo(claimNo);
					claimVo.setMvmtNo(mvmtNo);
			}
		
		}
			debug(user, "--->Started retrieveHeldPayment()");
			
		
		// The remarks the user typed are captured before the service replaces claimVo, so they can
		// be put back unless the screen is opened in view mode.
		String remarks1	= claimVo.getRemarks1();
		String remarks2 = claimVo.getRemarks2();

		try {
			//get all the navigation keys
			lasteMvmtDate = req.getParameter("lastMvmtDate");
			mvmtDate = req.getParameter("mvmtDate");
			debug(user, "mvmtDate================" + mvmtDate);
			debug(user, "lasteMvmtDate================" + lasteMvmtDate);

			// The key values are captured before the reload so that the not-found message and
			// error logging still have them if the service returns null.
			keyValues.put("claimNo", claimVo.getClaimNo());
			keyValues.put("mvmtNo", claimVo.getMvmtNo());
			// The service returns the held movement as a new VO, and every later step reads this
			// replacement.
			claimVo = enquiryBeanService.retrieveHeldPayment(ctx, claimVo);

			isPolicyExistsInWork();
			
			validateDate();
			
			// The workflow matter and node ids are taken from the request, and the workflow API
			// name is fetched from the workflow service only when the held VO does not already
			// carry one.
			if(WFProxy.isWorkflowRequest(ctx)){
				
				CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
				.getClaimsFactory(ctx.getProductName());
				
				ClaimWorkFlowService workFlowService = mainFactory.getClaimWorkFlowService();
				
				log.debug("Payment IM USer Data ID: "+ServletActionContext.getRequest().getParameter("imwUserDataId"));
				
				claimVo.setImwSystemMatterId(ServletActionContext.getRequest().getParameter("imwSystemMatterId"));
				claimVo.setImwNodeId(ServletActionContext.getRequest().getParameter("imwNodeId"));
			
				if(FICStringUtils.isNullOrEmpty(claimVo.getImwWorkflowAPIName())){
					String workFlowType = workFlowService.getWorkFlowNodeType(ctx.getWebOprId(),claimVo.getImwNodeId(),claimVo.getImwSystemMatterId());
					log.debug("Payment IM WFType: "+workFlowType);
					claimVo.setImwWorkflowAPIName(workFlowType);
					}
			}
			
			if (claimVo == null) {
				error(user, "CLMS",
						"Claims Payment", "E_FICC_PYMT_0001");
				
				// Each part, including the claim and movement numbers themselves, is passed
				// through getText, which yields a message like "records not found for claim no X
				// and mvmt no Y" when those keys have no text.
				this.message = getText("RecordsNotFound.msg") + " " +
				getText("for.msg") + " " + getText("claimNo.msg") + " " + 
				getText((String) keyValues.get("claimNo"));
				
				this.message = this.message + " " + getText("and.msg") + " " + 
				getText("mvmtNo.msg")+ " " + getText((String) keyValues.get("mvmtNo"));
				return ERROR;
			}

			// option defaults to an empty string so the equals test cannot meet null. In view mode
			// the stored dates and remarks of the held movement are kept and nothing typed is
			// applied.
			String option = "";
			if (req.getParameter("option") != null) {
				option = req.getParameter("option");
			}

			if (!option.equals("view")) {
				if (mvmtDate != null) {
					claimVo.setMovementDate(mvmtDate);
					claimVo.setLastMovementDate(lasteMvmtDate);
				}
				claimVo.setRemarks1(remarks1);
				claimVo.setRemarks2(remarks2);
			}

			debug(user, "claimVo .....   MovementDate_long.........>"
					+ claimVo.getMovementDate_long());
			debug(user, "claimVo .....   MovementDate.........>"
					+ claimVo.getMovementDate());

			// This loop only logs each reserve line's amounts; the conversion happens in the later
			// loop.
			claimCodeList = claimVo.getClaimCodeReserveList();
			debug(user, "claimCodeList.........>" + claimCodeList);
			if(claimCodeList!=null){
				for(int j=0;j<claimCodeList.size();j++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(j);
					debug(user, "claimCodeReserveVO.........>" + claimCodeReserveVO);
					if(claimCodeReserveVO!=null) {
						debug(user, "getTXAmountOrg.........>" + claimCodeReserveVO.getTXAmountOrg());
						debug(user, "getTXAmountBase.........>" + claimCodeReserveVO.getTXAmountBase());
						debug(user, "getTXAmountPay.........>" + claimCodeReserveVO.getTXAmountPay());
						debug(user, "getTXAmountPrm.........>" + claimCodeReserveVO.getTXAmountPrm());
						debug(user, "claimCodeReserveVO.........Currency Desc ........>" + claimCodeReserveVO.getCurrencyCodeDesc());
					}
				}
			}
            // When orphanClaims is Y the policy VO is not read, and the premium currency is left
            // out of the conversion map; any other value, null included, needs a policy with a
            // premium rate.
            String orphanClaims = "";
            if(claimVo.getClaimHeaderVO()!=null){
				orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
            }
			debug(getUser(),"retrieveHeldPayment orphanClaims "+orphanClaims);
			String premCurr = "";
			String premCurrRate = "";
			
			
			if (!"Y".equals(orphanClaims)){
				// policy is added to display the premium currency
				premCurr = claimVo.getClaimPolicyVO().getPremCurr();
				debug(getUser(),
						"premCurr............HELD............>" + premCurr);
				premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate()
						.toString();
				debug(getUser(),
						"premCurrRate............HELD............>"
								+ premCurrRate);
			}

			String claimCurrencyCd = claimVo.getClaimHeaderVO().getClaimCurr();
			debug(getUser(), "claimCurrencyCd............HELD............>"
					+ claimCurrencyCd);

			// paramMap lists the target currencies for ClaimFICCurrencyUtil.getMultiCurMap, with
			// the premium currency mapped to a null rate and the claim currency to the header
			// rate. The returned map is read by currency code.
			HashMap paramMap = new HashMap();
			if (!"Y".equals(orphanClaims)){
				paramMap.put(premCurr, null);
			}
			paramMap.put(claimCurrencyCd, claimVo.getClaimHeaderVO()
					.getClaimCurrRate());

			BigDecimal bdCheck = new BigDecimal(0);

			String txtClaimCurrency = "";
			String rateHdr = "";
			txtClaimCurrency = claimVo.getClaimHeaderVO().getClaimCurr();
			
			debug(getUser(), "txtClaimCurrency............HELD............>"
					+ txtClaimCurrency);

			// Each reserve line's TXAmountOrg, in the line's own currency at the line's own rate,
			// is converted and the claim currency value is stored as TXAmountPay. For example a
			// line of 100 in a currency at rate 2 gets whatever claim currency amount
			// getMultiCurMap returns for those inputs. totalPerClaimCode is only logged.
			if (claimCodeList != null) {
				BigDecimal totalPerClaimCode = new BigDecimal(0);
				ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
				for (int k = 0; k < claimCodeList.size(); k++) {
				      ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(k);
				      claimCodeReserveVO.setOBOrg(claimCodeReserveVO.getOBOrg());

					BigDecimal bd = claimCodeReserveVO.getTXAmountOrg();
					debug(getUser(), "TXAmountORG............HELD............>"
							+ bd);
					HashMap mulCurMap = new HashMap();
					// compareTo, not equals, so a stored rate of 0.00 also counts as unset. It is
					// then replaced with the current rate for the reserve's currency before the
					// conversion below uses it.
					if (claimCodeReserveVO.getRate().compareTo(bdCheck) == 0) {
						BigDecimal rate = new BigDecimal(
								getCurrencyRate(claimCodeReserveVO
										.getCurrencyCode()));
						debug(getUser(),
								"claimCodeReserveVO.getCurrencyCode().......HELD.................>"
										+ claimCodeReserveVO.getCurrencyCode());
						debug(getUser(), "rate..........HELD..............>"
								+ rate);
						claimCodeReserveVO.setRate(rate);
					}
					// The rate is passed as text, so a rate replaced just above is used in this
					// line's conversion.
					rateHdr = claimCodeReserveVO.getRate().toString();
					debug(getUser(),
							"claimCodeReserveVO.getRate......111..in held...HELD.............>"
									+ rateHdr);
					// txtClaimCurrency is reused as the source currency of the current line; its
					// earlier value from the header serves only the debug line.
					txtClaimCurrency = claimCodeReserveVO.getCurrencyCode();
					mulCurMap = ccUtil.getMultiCurMap(bd, txtClaimCurrency,
							rateHdr, paramMap);
					debug(getUser(),
							"TXAmountPay..........HELD..............>"
									+ mulCurMap.get(claimCurrencyCd));

					BigDecimal bdTXAmountPay = (BigDecimal) mulCurMap
							.get(claimCurrencyCd);
					totalPerClaimCode = totalPerClaimCode.add(bdTXAmountPay);
					debug(getUser(),
							"TXAmountPay......22222222222..HELD................>"
									+ bdTXAmountPay);

					claimCodeReserveVO.setTXAmountPay(bdTXAmountPay);

					debug(getUser(),
							"TXAmountPay......333333333333...HELD.................>"
									+ claimCodeReserveVO.getTXAmountPay());
					
				}

				debug(getUser(),
						"totalPerClaimCode......22222222222..HELD................>"
								+ totalPerClaimCode);
			}

			// buildPaySummaryList rebuilds payeeRecordList from the claim's stored payee headers
			// and leaves a blank header behind. calculateTotalPay then sums those rows, so this
			// order is what keeps totalPayment current.
			buildPaySummaryList();
			calculateTotalPay();

			debug(getUser(), "totalPayment........................>"
					+ totalPayment);

			keyValues.put("ClaimNo ", claimVo.getClaimNo());
			
			if ("1".equals(claimVo.getClaimHeaderVO()
					.getLOB())
					&& claimVo.getMotorRiskHdrVO() != null) {
				motorRiskTPDetailList = claimVo.getMotorRiskHdrVO()
						.getMotorRiskTPDetailList();
				debug(getUser(), "MotorRiskTPDetailList = "
						+ motorRiskTPDetailList);
				motorRiskClaimantDetailList = claimVo.getMotorRiskHdrVO()
						.getMotorRiskClaimantDetailList();
				debug(getUser(), "MotorRiskClaimantDetailList = "
						+ motorRiskClaimantDetailList);
			} else if ("3".equals(claimVo
					.getClaimHeaderVO().getLOB())) {
				paRiskHeaderList = claimVo.getPaRiskHdrList();
				debug(getUser(), "PaRiskHdrList = " + paRiskHeaderList);
			} else if ("4".equals(claimVo
					.getClaimHeaderVO().getLOB())) {
				wcList = claimVo.getWcList();
				debug(getUser(), "WcList = " + wcList);
			}
			
			
			
			populatePrinterMap(ctx);
			dfRequestVOList = claimVo.getClaimDFReqVO();
			claimsRICompanyHeaderVOList = claimVo
					.getClaimsRICompanyHeaderVOList();
			// Coinsurance and reinsurance reserve totals are computed when the claim has company
			// header rows; an empty or null list skips them.
			if (claimsRICompanyHeaderVOList != null
					&& claimsRICompanyHeaderVOList.size() > 0) {
				calculateTotalReserveAmtForCoRePart();
			}

			//populating FICL status Details
			claimsProcessStatusMap = enquiryBeanService
					.getClaimProcessStatusMap(ctx, "CLST");

			
			
			// claimantPaymentHdrVO was just reset to a blank header by buildPaySummaryList
			// whenever the claim had a payee list, so this defaulting normally fills that blank
			// header.
			if ((claimantPaymentHdrVO.getPayeeCur() == null || claimantPaymentHdrVO
					.getPayeeCur().equals(""))) {
				//default the payee currency to the claim currency
				claimantPaymentHdrVO.setPayeeCur(claimVo.getClaimHeaderVO()
						.getClaimCurr());
				claimantPaymentHdrVO.setPayeeCurDesc(claimVo.getClaimHeaderVO()
						.getCurrencyCdDesc());
				claimantPaymentHdrVO.setRate(claimVo.getClaimHeaderVO()
						.getClaimCurrRate());
			}

			if ((claimantPaymentHdrVO.getBank() == null || claimantPaymentHdrVO
					.getBank().equals(""))) {
				ProxyHelper proxyHelper = new ProxyHelper();
				HashMap bankMap = proxyHelper
						.getBankCodeForCurrency(claimantPaymentHdrVO
								.getPayeeCur());
				
				if(bankMap!=null
						&&bankMap.size()>0){
					claimantPaymentHdrVO.setBank(bankMap.get("IAXBK_ID")
							.toString());
					claimantPaymentHdrVO.setBankDesc(bankMap.get("IAXBK_DC")
						.toString());
				}
			}
			// The reversal amount is the sum of the four original loss and expense amounts, for
			// example 100 + 20 + 5 + 0 = 125. setReversalAmount keeps it for PY movements.
			this.setReversalAmount(claimVo.getMVOBLossOrg().
					add(claimVo.getMVTRLossOrg()).
						add(claimVo.getMVOBExpenseOrg()).add(claimVo.getMVTRExpenseOrg()));	
			debug(user, "<---Competed retrieveHeldPayment()" + claimVo);
			return SUCCESS;
		} catch (Exception e) {
			handleException(e,keyValues);
			logError("E_FICC_PYMT_0002", e);
			return ERROR;
		}

	}
	
	/**
	 * holdPayment calls validateAll only to validate; the payment is held or posted once, by
	 * savePayment, so the hold that ends validateAll is not made here.
	 */
	public String holdClaim(String mvmtType) {
		return SUCCESS;
	}

	/**
	 * This Method hold or save the claims information
	 **/
	public String holdPayment() {
		// Validates the submitted movement and saves it through savePayment, holding it or, when
		// the request parameter post is yes, posting it. It then builds a status message for hold,
		// post, authorisation request or workflow approval. INPUT means validation stopped the
		// save, and ERROR means the save raised an exception.
		APXCTXT ctx = getApexContext();
		String user = getUser();

		// Errors from a previous round trip are cleared first, so isErrorExists below judges only
		// this submission.
		if(claimVo.getErrorVOList()!=null
				&& claimVo.getErrorVOList().size()>0){
			claimVo.getErrorVOList().clear();
		}
		
		String subMovtType = "";
		String post = "";
		// The movement type argument is PY even when the movement is a recovery.
		validateAll("PY");
		try {
				debug(user, "claimVo==" + claimVo);
			
			try {
				post = req.getParameter("post");
				// The document request list travels through the page in an action field and has to
				// be put back on claimVo before the save.
				claimVo.setClaimDFReqVO(dfRequestVOList);

				debug(user, "--->savePayment() in holdPayment()");

				// The sub type is captured before the save because the message choice after
				// savePayment reads this copy.
				subMovtType = claimVo.getSubMvmtType();
				user = ctx.getWebOprId();

				claimCodeList = claimVo.getClaimCodeReserveList();

				// Both checks are inherited from the parent action. A failure of either returns
				// INPUT before anything is saved.
				if (!validateClaimCodeTypeAgainstUser()) {
					return INPUT;
				}
				if (!validateCurrentAndLastMvmtDates()) {
					return INPUT;
				}

				// The blacklist scan runs only when posting. It adds the warning W_PARTY_001 to
				// claimVo's error list, and isErrorExists then decides whether that list blocks
				// the save.
				if ("yes".equalsIgnoreCase(post)) {
					checkPayeeCodesStatus();
				}
				
				ArrayList newerrorVOList = claimVo.getErrorVOList();
				if(newerrorVOList!=null
						&& newerrorVOList.size()>0){
					if (isErrorExists(newerrorVOList))
						return INPUT;
				}
				
				//Saving current Payment
				boolean savePaymentStatus =	savePayment(ctx, claimVo);
				if (!savePaymentStatus) {
					return INPUT;
				}
				debug(user, "<---savePayment() from holdPayment()");
			} catch (ClaimsException ce) {
				message = ce.getErrorCode();
				if (message == null)
					message = getText("E_FICC_PYMT_0003");
				ce.printStackTrace();
				return ERROR;
			}

			// The message prefix is picked by CR sub type first, then by RV movement type, and by
			// the payment text for anything else; the branches below add the outcome to it.
			if ("CR"
					.equalsIgnoreCase(subMovtType))
				message = getText("CLAIMS_PAYMENT_CR.MSG");
			else if ("RV".equals(claimVo
					.getMvmtType()))
				message = getText("CLAIMS_RECOVERY.MSG");
			else
				message = getText("CLAIMS_PAYMENT.MSG");
			
			// For claims under workflow the result is always reported as sent for approval, and
			// the method returns before the post or hold suffix is added.
			if(WFProxy.isWorkFlowIDEnabled("CLMS", claimVo)){
				post = "No";
				message = getText(ClaimConstants.getLabel4Mvmt(claimVo.getMvmtType(),claimVo.getSubMvmtType())) 
				+ " " + getText("about.MSG") + " " + claimVo.getClaimNo() + "/" +
				claimVo.getMvmtNo() + " Sent for Approval " + getText("status.msg");
				debug(user, "--->Completed holdPayment");
				return SUCCESS;
				
			}
			// When posting, authorisation is consulted through the factory's sub-process. If it is
			// disabled for claims or for the sub-process the message says posted. If it is enabled
			// and the claim has a non-blank auth id whose status is not APPROVED, the message
			// becomes an authorisation request, for example auth id A1 with status PENDING.
			// Otherwise the message says posted.
			if (post != null && "yes".equalsIgnoreCase(post)) {
				AuthorizationProxy authProxy = new AuthorizationProxy();
				
				// If Post is Approved, check whether the Authorization is to
				// be done
				String subProcess = ((CommonClaimFactory) FactoryProvider
						.getClaimsFactory(ctx.getProductName()))
						.getAuthReqHelper().getAuthSubProcess(claimVo);
				if (!authProxy.isEnableAuth("CLAIMS")
						|| !authProxy.isEnableAuthSubProcess(subProcess)) {
					message = message + " " + getText("about.MSG")
							+ " " + claimVo.getClaimNo() + "/"
							+ claimVo.getMvmtNo() + " "
							+ getText("POST.MSG") + " "
							+ getText("status.msg");

				}
				else 
				{
					if (claimVo.getAuthId() != null
							&& !"".equalsIgnoreCase(claimVo
									.getAuthId().trim())
							&& !"APPROVED"
									.equals(claimVo.getAuthStatus())) {
						message = getText("FICC_CLM_AUTH_Request.msg")
								+ " - " + claimVo.getClaimNo() + "/"
								+ claimVo.getMvmtNo();

					}

					else {
						message = message + " "
								+ getText("about.MSG") + " "
								+ claimVo.getClaimNo() + "/"
								+ claimVo.getMvmtNo() + " "
								+ getText("POST.MSG") + " "
								+ getText("status.msg");
					}
				}

			} else {
				// Any post value other than yes, null included, is reported as a hold.
				message = message + " " + getText("about.MSG")
						+ " " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo()
						+ " " + getText("HOLD.MSG") + " "
						+ getText("status.msg");

			}

			debug(user, "--->Completed holdPayment");
			return SUCCESS;
		} catch (Exception e) {
			handleException(e);
			logError("E_FICC_PYMT_0003", e);
			return ERROR;
		}
	}

	/**
	 * This Method refresh the Lookup Details based on the Payee Type and Payee
	 * Code
	 * 
	 * @throws IOException
	 **/
	public String getPayeeDetails() throws IOException {
		// Called from the page to look up a payee by code and answer with an XML fragment holding
		// the address and country. It writes directly to the response and returns NONE on success
		// or when nothing is found, and ERROR when the lookup fails.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map keyValues = new HashMap();
		try {
			debug(user, "--->getPayeeDetails()");
			res.setContentType("text/xml; charset=UTF-8");
			String payeeCode = req.getParameter("payeeCode");
			debug(user, "Payee Code--->" + payeeCode);
			keyValues.put("PayeeCode", payeeCode);
			keyValues
					.put(
							"clientCd",
							claimVo.getClaimHeaderVO() != null ? claimVo
									.getClaimHeaderVO().getClientCd()
									: "");
			//Log Begin
			debug(user, "CLMS", "Claims Payment",
					"A_FICC_PYMT_0040", keyValues);
			long startTime = System.currentTimeMillis();
			/*********************start of getting Client list **********************/
			
			try {
				// A ClaimsException without an error code falls back to E_FICC_Payment_0004; the
				// key is logged first and then translated into the user message.
				claimantPaymentHdrVO = enquiryBeanService.getPayeeDetails(ctx,payeeCode);
			} catch (ClaimsException ce) {
				message = ce.getErrorCode();
				if (message == null)
					message = "E_FICC_Payment_0004";
				error(user, "CLMS", "Claims Payment",message, keyValues);
				message = getText(message);
				return ERROR;
			}

			debug(user,
					"Time Taken for getting Client Details : "
							+ (System.currentTimeMillis() - startTime)
							+ " milli seconds");
			
			
			debug(user, "<---getPayeeDetails()");
			//Log End
			debug(user, "CLMS", "Claims Payment",
					"A_FICC_PYMT_0041", keyValues);
			// An unknown payee gets an error element instead of a payee element, and the method
			// still returns NONE because the response is already written.
			if (claimantPaymentHdrVO == null) {
				res.getWriter().write("<errorTag>Invalid PolicyNo</errorTag>");
				return NONE;
			}

			// createXml opens the payee element and does not close it, so the closing tag is
			// appended here; the two methods must stay in step.
			StringBuffer sb = createXml(ctx,claimantPaymentHdrVO);
			
			sb.append("</payee>");
			
			debug(user, sb.toString());

			res.getWriter().write(sb.toString());

			debug(user, "<---refreshPolicyDetails()");

			//Log End
			debug(user, "CLMS", "First Notification of Loss",
					"A_FICC_PYMT_0041", keyValues);
		} catch (Exception e) {
			handleException(e, keyValues);
			log.error(user, "CLMS",
					"Claims Payment",
					"E_FICC_Payment_0004", keyValues);
			return ERROR;
		}
		return NONE;
	}

	/**
	 * This method will check the Payee Code Existence for an invoice
	 * @return
	 * @throws IOException
	 */
	public String checkDocument() throws IOException {

		// Replies with XML holding an exists flag for the document id and a paymentDesc element
		// that carries checkPayeeCode's YES or NO. A blank or null docId counts as existing
		// without any service call, a null service answer or a caught exception gives NO, and the
		// method returns an empty result name.
		String docIdFromDB = null;
		String paymentDesc = null;
		StringBuffer sb = new StringBuffer();
		String docId = req.getParameter("docId");
		APXCTXT ctx = getApexContext();
		String user = getUser();
		
		debug(user, "checkDocument...............>");
		debug(user, "docId...............>" + docId);
		try {
			// paymentDesc receives the YES or NO string from checkPayeeCode rather than a
			// description.
			paymentDesc = checkPayeeCode();
			debug(user, "paymentDesc....Before...........>" + paymentDesc);
			debug(user, "docIdFromDB....Before...........>" + docIdFromDB);
			if (docId == null || docId.trim().equals("")) {
				docIdFromDB = "YES";
			} else {
				docIdFromDB = enquiryBeanService.checkDocument(ctx, docId);
			}
			debug(user, "docIdFromDB....Afetr...........>" + docIdFromDB);
			debug(user, "docId...............>" + docId);
		} catch (Exception e) {
			handleException(e);
			log.error(getUser(), "CLMS", "E_FICC_PYMT_0014", e);
		}
		String isExist = "";
		if (docIdFromDB == null) {
			isExist = "NO";
		} else {
			isExist = "YES";
		}
		debug(user, "docId................ " + docId);		
		sb.append("<?xml version=\"1.0\"?>\n");
		sb.append("<exist><exists>" + isExist + "</exists>");
		sb.append("<paymentDesc>" + paymentDesc + "</paymentDesc></exist>");
		debug(user, "sb.toString()................>" + sb.toString());		
		
		res.setContentType("text/xml; charset=UTF-8");
		res.getWriter().write(sb.toString());
		debug(user, "<---checkDocument()");
		return "";
	}
	
	/**
	 * This Method check PayeeCode and it's Existence for the given invoiceNo
	 * @return
	 * @throws IOException
	 */
	public String checkPayeeCode() throws IOException {

		// Returns YES or NO for whether the payee code exists for the claim and payee type sent in
		// the request. A null or blank code counts as YES without a lookup. A null service answer,
		// or an exception that is logged and swallowed, gives NO.
		String payeeCdFromDB = null;
		String payeeCode = req.getParameter("payeeCode");
		String claimNo = req.getParameter("claimNo");
		String clsp = req.getParameter("payeeType");
		APXCTXT ctx = getApexContext();

		Map map = new HashMap();

		map.put("claimNo", claimNo);
		map.put("payeeCode", payeeCode );
		// The service receives the payeeType request parameter under the key clsp.
		map.put("clsp", clsp);
		

		String user = getUser();
		debug(user, "checkDocument...............>");
		user = ctx.getWebOprId() != null ? ctx.getWebOprId() : "";

		debug(user, "payeeCode...............>" + payeeCode);
		debug(user, "map...............>" + map);	
		try {
			debug(user, "map....Before...........>" + map);
			debug(user, "payeeCode....Before...........>" + payeeCode);
			debug(user, "map....Before...........>" + map);
			if (payeeCode == null || payeeCode.trim().equals("")) {
				payeeCdFromDB = "YES";
			} else {
				debug(user,"in if..........."+payeeCode);
				payeeCdFromDB = enquiryBeanService.checkPayeeCode(ctx, map);
			}
			debug(user, "payeeDescFromDB....Afetr...........>" + payeeCdFromDB);
			debug(user, "payeeCode...............>" + payeeCode);
		} catch (Exception e) {
			handleException(e);
			log.error(getUser(), "CLMS", e);
		}

		String isExist = "";
		if (payeeCdFromDB == null) {
			isExist = "NO";
		} else {
			isExist = "YES";
		}
		debug(user, "isExist................ " + isExist);
		debug(user, "<---checkPayeeCode()");
		return isExist;
	}

	/**
	 * This Method abandon the claims
	 **/
	public String abandonPayment() {
		// Abandons the current movement through the claims service and reports it with the
		// movement's label. The key values need claimVo to have a policy VO; any exception,
		// including a missing one, is handled and returns ERROR.
		APXCTXT ctx = getApexContext();
		String user = getUser();

		Map keyValues = new HashMap();

		String errAction = "";
		try {
			debug(user, "--->abandonPayment()");

			keyValues.put("ClaimNo", claimVo.getClaimNo());
			keyValues.put("MvmtNo", claimVo.getMvmtNo());
			keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());
			debug(user, "PolicyNo...Object....In........>"
					+ claimVo.getClaimPolicyVO());

			long startTime = System.currentTimeMillis();
			
			if("PY".equals(claimVo.getMvmtType()))
				errAction = "Claims Payment";
			else
				errAction = "Claim Recovery";

			claimsBeanService.abandonPayment(ctx, claimVo);

			debug(user,
					"Time Taken for Cancelling the Payment : "
							+ (System.currentTimeMillis() - startTime)
							+ " milli seconds");
			// The label is chosen by ClaimConstants from the movement type and sub type, so
			// recoveries and payments get their own wording.
			message = getText(ClaimConstants.getLabel4Mvmt(claimVo.getMvmtType(),claimVo.getSubMvmtType()))+ " "
				      + getText("about.MSG")+ " "
				      + claimVo.getClaimNo() + " "
				      + getText("ABANDON.MSG") + " "
				      + getText("status.msg");

			debug(user, "CLMS", "Claims Payment",
					"E_FICC_PYMT_0027", keyValues);
		} catch (Exception e) {
			handleException(e, keyValues);
			log.error(user, "CLMS",
					"Claims Payment", "E_FICC_PYMT_0027",
					keyValues);
			return ERROR;
		}
		debug(user, "<---abandonPayment()");
		return SUCCESS;
	}

	
	/**
	 * Loads the stored record of one payee for the current claim and movement, enriches it with
	 * party data and the bank description, and reloads the reserve lines with their code and
	 * currency descriptions for that payee.
	 */
	public String populatePayee() throws IOException {
		screen = "paymentClaimantScreen";
		APXCTXT ctx = getApexContext();

		String user = getUser();

		debug(user, "populatePayee.......In........>" + payeeRecordList);
		String payeeCode = req.getParameter("payeeCode");
		debug(user, "payeeCode...............>" + payeeCode);

		Map map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		debug(user, "claimNo...............>" + claimVo.getClaimNo());
		map.put("mvmtNo", claimVo.getMvmtNo());
		debug(user, "mvmtNo...............>" + claimVo.getMvmtNo());
		map.put("payeeCode", payeeCode);
		debug(user, "payeeCode...............>" + payeeCode);

		debug(user, "map...............>" + map);
		try {
			debug(user, "map......getPayeeRecord");
			claimantPaymentHdrVO = enquiryBeanService
					.getPayeeRecord(ctx, map);
			// Party data is applied only when a stored record exists. A PartyException is printed
			// and leaves the empty PartyVO in place; PAN becomes a single space when the party has
			// none, and the party name replaces payeeDesc only when it is non-null.
			if (claimantPaymentHdrVO != null) {

			PartyProxy partyProxy = new PartyProxy(ctx);
			PartyVO partyVo = new PartyVO();
			try {
				partyVo = partyProxy.findPartyByKey(payeeCode);
			} catch (PartyException e) {
				e.printStackTrace();
			}
			if  (partyVo.getPanNo() == null) {
				claimantPaymentHdrVO.setPanNo(" ");
			} else {
				claimantPaymentHdrVO.setPanNo(partyVo.getPanNo());
			}
			claimantPaymentHdrVO.setServiceTaxNo(partyVo.getServiceTaxNo());
			if (partyVo.getName()!=null) {
			claimantPaymentHdrVO.setPayeeDesc(partyVo.getName());
			}
			
			
			
			
			// The bank description is resolved under the aux code IAXMBKCD from the payee currency
			// and bank code, and a null answer is shown as an empty string.
			String desc = enquiryBeanService
			.validateAuxCodeWith3Params("IAXMBKCD", claimantPaymentHdrVO.getPayeeCur(),
					claimantPaymentHdrVO.getBank(), ctx);
			if (desc == null)
				desc = "";
			claimantPaymentHdrVO.setBankDesc(desc);
			}

			debug(user, "claimantPaymentHdrVO..................>"
					+ claimantPaymentHdrVO);
		} catch (Exception e) {
			handleException(e,map);
			log.error(getUser(), "CLMS", "E_FICC_PYMT_0013",e);
			
			return ERROR;
		}

		if(claimantPaymentHdrVO != null){
			claimantPaymentHdrVO.setValueOfSupply(claimantPaymentHdrVO.getValueOfSupply());
			List payDtlList = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
			for (int k = 0; k < payDtlList.size(); k++) {
				ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) payDtlList.get(k);
				claimantPaymentDtlVO.setTransactionAmtPay(claimantPaymentDtlVO.getTransactionAmtPay());
			}
		}

		// A blank header from the default factory stands in when the payee has no stored record,
		// so the page always has an object to bind.
		if (claimantPaymentHdrVO == null)
			claimantPaymentHdrVO = mainFactory.getClaimantPaymentHdrVO();

		debug(getUser(), "payeeRecordList==>" + payeeRecordList);
		try {
			// The same map, holding claimNo, mvmtNo and payeeCode, selects the reserve lines.
			// Descriptions are fetched only for non-blank claim and currency codes; the code
			// values themselves must be non-null for trim.
			claimCodeList = enquiryBeanService.getReserveList(ctx, map);
			String code = "";
			String desc = "";
			if (claimCodeList != null) {
				for (int k = 0; k < claimCodeList.size(); k++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeList
							.get(k);
					if (claimCodeReserveVO != null) {
						code = claimCodeReserveVO.getClaimCode();
						debug(user, "getClaimCode==========" + code);
						if (!"".equals(code.trim())) {
							desc = enquiryBeanService.getClaimCodeDesc(ctx,
									code);
							debug(user, "setClaimCodeDesc=========="
									+ desc);
							claimCodeReserveVO.setClaimCodeDesc(desc);

						}
					}
					
					if (claimCodeReserveVO != null) {
						code = claimCodeReserveVO.getCurrencyCode();
						debug(user, "getCurrencyCode==========" + code);
						if (!"".equals(code.trim())) {
							desc = enquiryBeanService
									.getMiscAuxCurCodeDescription(ctx, code);
							debug(user, "setCurrencyDesc==========" + desc);
							claimCodeReserveVO.setCurrencyCodeDesc(desc);

						}
					}
					
				}
			}
			debug(user, "ClaimCodeReserveList" 
					+ claimCodeList);
		} catch (Exception e) {
			handleException(e,map);
			log.error(getUser(), "CLMS", "E_FICC_PYMT_0029", e);
			return ERROR;
		}
		debug(getUser(), "claimantPaymentHdrVO................"
				+ claimantPaymentHdrVO);
		return SUCCESS;
	}

	
	/**
	 * Converts the posted total payment from the payee currency into the claim, premium and base
	 * currencies and fills multiCurMap with the amounts and the currencies and rates used, for
	 * display. Rates sent as the exact text 0 are looked up through getCurrencyRate, and a failed
	 * lookup leaves zero.
	 */
	public String showTotalPaymentAmount() {
		String user = getUser();
		debug(user, "-->showTotalPaymentAmount");
		String orphanClaims = "";
		if(claimVo.getClaimHeaderVO()!=null){
		 orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		debug(getUser(),"showTotalPaymentAmount orphanClaims"+orphanClaims);
		String premCurr = "";
		String premCurrRate = "";
		BigDecimal premRate = new BigDecimal(0);

		if (!"Y".equals(orphanClaims)){
			premCurr = req.getParameter("premCurr");
			debug(user, "premCurr...............>" + premCurr);
			premCurrRate = req.getParameter("premCurrRate");
			// Only the exact string 0 triggers the lookup; a rate posted as 0.00 is parsed as
			// given. premRate is then parsed from the resulting text.
			if (premCurrRate.equals("0")) {
				BigDecimal bd = null;
				try {
					bd = new BigDecimal(getCurrencyRate(premCurr));
				} catch (ClaimsException e) {
					bd = new BigDecimal(0);
					e.printStackTrace();
				}
				premCurrRate = bd.toString();
			}
			debug(getUser(), "premCurrRate....2222222222...........>"
					+ premCurrRate);
			premRate = new BigDecimal(premCurrRate);
		}
		debug(user, "premCurrRate...............>" + premCurrRate);

		String claimCurrencyCd = req.getParameter("claimCurrencyCd");
		debug(user, "claimCurrencyCd...............>" + claimCurrencyCd);
		String claimCurrencyRate = req.getParameter("claimCurrencyRate");
		debug(user, "claimCurrencyRate...............>" + claimCurrencyRate);
		
		if (claimCurrencyRate.equals("0")) {
			BigDecimal bd = null;

			try {
				bd = new BigDecimal(getCurrencyRate(claimCurrencyCd));
			} catch (ClaimsException e) {
				bd = new BigDecimal(0);
				e.printStackTrace();
			}
			claimCurrencyRate = bd.toString();

		}

		debug(user, "claimCurrencyRate....2222222222...........>"+ claimCurrencyRate);
		String txtClaimCurrency = req.getParameter("txtClaimCurrency");
		debug(user, "txtClaimCurrency...............>" + txtClaimCurrency);

		String rateHdr = req.getParameter("rateHdr");

		// rateHdr and totalPayment are parsed straight from the request, so both parameters must
		// be present and numeric.
		BigDecimal payeeRate = new BigDecimal(rateHdr);
		debug(user, "rateHdr...............>" + rateHdr);

		BigDecimal totalPay = new BigDecimal(req
				.getParameter("totalPayment"));
		debug(user, "totalPay...............>" + totalPay);
		
		// The premium currency is mapped to a null rate and the claim currency to its rate text.
		// Orphan claims leave the premium entry out, so no premium amount is produced for them.
		HashMap paramMap = new HashMap();
		if (!"Y".equals(orphanClaims)){
			paramMap.put(premCurr, null);
		}	
		paramMap.put(claimCurrencyCd, claimCurrencyRate);
		
		debug(user, "paramMap...............>" + paramMap);
		multiCurMap = new HashMap();
		ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
		multiCurMap = ccUtil.getMultiCurMap(totalPay, txtClaimCurrency,rateHdr,paramMap);
		
		BigDecimal baseValue = (BigDecimal) multiCurMap.get("BASE");
		multiCurMap.put("BASE", baseValue);
		// The converted amounts are copied under fixed keys when present. For example with payee
		// USD, claim EUR and premium GBP, Amount_Pay takes the USD entry, Amount_ORG the EUR entry
		// and Amount_Prm the GBP entry; when payee and claim share a currency both keys get the
		// same value.
		if (!"Y".equals(orphanClaims)){
			BigDecimal premVal = (BigDecimal)multiCurMap.get(premCurr);
			if(premVal != null){
			 multiCurMap.put("Amount_Prm", premVal);
			} 
		}
		BigDecimal claimVal = (BigDecimal)multiCurMap.get(claimCurrencyCd);
		if(claimVal != null){
		 multiCurMap.put("Amount_ORG", claimVal);
		}
		
		BigDecimal payeeVal = (BigDecimal)multiCurMap.get(txtClaimCurrency);
		if(payeeVal != null){
		 multiCurMap.put("Amount_Pay", payeeVal);
		}

		debug(user, "ClaimFICCurrencyUtil.homeCurrencyCode...............>"
				+ ClaimFICCurrencyUtil.homeCurrencyCode);
		debug(user, "ClaimFICCurrencyUtil.homeCurrencyRate...............>"
				+ ClaimFICCurrencyUtil.homeCurrencyRate);
		debug(user, "premRate...............>" + premRate);
		
		// The base currency code and rate come from static fields on ClaimFICCurrencyUtil rather
		// than from the request.
		multiCurMap.put("baseCurr",ClaimFICCurrencyUtil.homeCurrencyCode);
		multiCurMap.put("baseCurrRate",ClaimFICCurrencyUtil.homeCurrencyRate);
		
		BigDecimal claimCurrRate = new BigDecimal(claimCurrencyRate);
		if (!"Y".equals(orphanClaims)){
		multiCurMap.put("premCurr", premCurr);
		multiCurMap.put("premCurrRate", premRate);
		}
		multiCurMap.put("claimCurr", claimCurrencyCd);
		multiCurMap.put("claimCurrencyRate", claimCurrRate);
		multiCurMap.put("payeeCurr", txtClaimCurrency);
		multiCurMap.put("payeeRate", payeeRate);
		debug(user, "multiCurMap...............>" + multiCurMap);
		debug(user, "<--showTotalPaymentAmount");
		return SUCCESS;
	}


	/**
	 * Adds or replaces the current payee's record. It validates the header rate and line amounts,
	 * converts each line into claim, base, payee and premium currency, rebuilds the summary row,
	 * checks balances in doValidate and saves through putPayeeRecord. It then resets the header
	 * for the next payee and reloads the reserve lines. INPUT leaves the entered payee on screen,
	 * and ERROR comes from an exception.
	 */
	public String getPaymentCodeListAdd() {
		
		APXCTXT ctx = getApexContext();

		screen = "paymentClaimantScreen";
		String user = getUser();
		Map map = new HashMap();
		HashMap paramMap = new HashMap();
		try {
			user = ctx.getWebOprId() != null ? ctx.getWebOprId()
					: "";
					debug(user, "claimantPaymentHdrVO.getPayeeCur()............in Action..........> "+ claimantPaymentHdrVO.getPayeeCur());
					debug(user, "claimantPaymentHdrVO.getRate().............in Action..........> "+ claimantPaymentHdrVO.getRate());
					debug(user, "claimVo.getClaimNo().............in Action..........> "+ claimVo.getClaimNo());
					debug(user, "claimVo.getMvmtNo().............in Action..........> "+ claimVo.getMvmtNo());
					
					// The payee's currency, description and rate are captured before the header is
					// replaced, so the customer option can carry them over to the blank header.
					String defaultCurr = claimantPaymentHdrVO.getPayeeCur();
					String defaultCurrDesc = claimantPaymentHdrVO.getPayeeCurDesc();
					BigDecimal defaultCurrRate = claimantPaymentHdrVO.getRate();
					BigDecimal bdzero = new BigDecimal(0);
		
					String premCurr = req.getParameter("premCurr");
					debug(user, "premCurr...............>" + premCurr);
		
					String premCurrRate = req.getParameter("premCurrRate");
					debug(user, "premCurrRate...............>" + premCurrRate);
		
					String claimCurrencyCd = req.getParameter("claimCurrencyCd");
					debug(user, "claimCurrencyCd...............>" + claimCurrencyCd);
					String claimCurrencyRate = req
							.getParameter("claimCurrencyRate");
					debug(user, "claimCurrencyRate...............>" + claimCurrencyRate);
					String txtClaimCurrency = req.getParameter("txtClaimCurrency");
					debug(user, "txtClaimCurrency...............>" + txtClaimCurrency);
					String rateHdr = req.getParameter("rateHdr");
					debug(user, "rateHdr...............>" + rateHdr);
		
					debug(user, "paramMap......111.........>" + paramMap);
					// This orphan test uses equalsIgnoreCase, so a lower-case y also leaves the
					// premium currency out here, while the other methods in this class compare
					// with equals.
					if (!"Y"
							.equalsIgnoreCase(claimVo.getClaimHeaderVO().getOrphanClaims())) {
						paramMap.put(premCurr, null);
						debug(user, "paramMap........222.......>" + paramMap);
					}
					debug(user, "paramMap......333.........>" + paramMap);
		
					// A claim rate sent as the exact text 0 is looked up again; a failed lookup
					// prints the exception and leaves 0 in the map.
					if (claimCurrencyRate.equals("0")) {
						BigDecimal bd = null;
						try {
							bd = new BigDecimal(getCurrencyRate(claimCurrencyCd));
						} catch (ClaimsException e) {
							bd = new BigDecimal(0);
							e.printStackTrace();
						}
						claimCurrencyRate = bd.toString();
					}
					paramMap.put(claimCurrencyCd, claimCurrencyRate);
		
					debug(user, "claimCurrencyRate....2222222222...........>"+ claimCurrencyRate);
		
					claimantPaymentHdrVO.setClaimNo(claimVo.getClaimNo());
					claimantPaymentHdrVO.setMvmtNo(claimVo.getMvmtNo());
		
					// In this class doDefaulting logs and returns its argument, and the result is
					// assigned back to the header.
					claimantPaymentHdrVO = doDefaulting(ctx,claimVo,claimantPaymentHdrVO);
		
					List payeeDtlList = claimantPaymentHdrVO
									.getListClaimantPaymentDtlList();
		
					boolean valid = true;
					// The first failing line stops the checks. A null or zero header rate flags
					// that line's amount with E_FICC_VAL_0060. Otherwise the amount times the line
					// rate is rejected when its text has the decimal point at index 16, meaning 16
					// integer digits, for example 1234567890123456.5.
					if (payeeDtlList != null&&payeeDtlList.size()>0) {
						for (int i = 0; i < payeeDtlList.size(); i++) {
							ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) payeeDtlList
									.get(i);
							if (claimantPaymentDtlVO != null) {
								if ((defaultCurrRate == null)
											|| (defaultCurrRate.compareTo(bdzero) == 0)) {
		
									addFieldError(
											"claimantPaymentHdrVO.listClaimantPaymentDtlList"+"["+i+"]"+
													".transactionAmtPay",
											getText("E_FICC_VAL_0060"));
		
		
									valid = false;
									break;
								}else if (claimantPaymentDtlVO.getTransactionAmtPay() != null && claimantPaymentDtlVO.getTransactionAmtPay().multiply(claimantPaymentDtlVO.getRate())
										.toString().indexOf(".") == 16) {
		
									addFieldError(
											"claimantPaymentHdrVO.listClaimantPaymentDtlList"+"["+i+"]"+
													".transactionAmtPay",
											getText("txAmountIllegal.msg")
													+ " '"
													+ claimantPaymentDtlVO.getClaimCode()
													+ "' "
													+ getText("claimCd.msg"));
		
									valid = false;
									break;
								}
								
								
							}
						}
					}
		
					if (!valid) {
						return INPUT;
					}
		
					HashMap multiCurrMap = new HashMap();
		
					ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
					BigDecimal tempBd = new BigDecimal(0);
					// A null line amount is converted as zero. The claim currency value, the BASE
					// value and the payee currency value replace the line's amounts, and the
					// premium amount is set only when the map has an entry for the premium
					// currency.
					if (payeeDtlList != null) {
						for (int k = 0; k < payeeDtlList.size(); k++) {
							ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) payeeDtlList
									.get(k);
							if (claimantPaymentDtlVO != null) {
		
								tempBd = claimantPaymentDtlVO.getTransactionAmtPay();
								if (tempBd == null)
									tempBd = new BigDecimal(0);
								debug(user, "claimantPaymentDtlVO.getTransactionAmtPay().....1111............>"+ claimantPaymentDtlVO.getTransactionAmtPay());
								multiCurrMap = ccUtil.getMultiCurMap(tempBd, txtClaimCurrency,rateHdr,
										paramMap);
								debug(user, "multiCurrMap......In ADD...........>"+ multiCurrMap);
								claimantPaymentDtlVO.setTransactionAmtClaim((BigDecimal) multiCurrMap
										.get(claimCurrencyCd));
								debug(user, "claimantPaymentDtlVO.getTransactionAmtClaim().................>"+ claimantPaymentDtlVO.getTransactionAmtClaim());
								claimantPaymentDtlVO
										.setTransactionAmtBase((BigDecimal) multiCurrMap
												.get("BASE"));
								debug(user, "claimantPaymentDtlVO.getTransactionAmtBase().................>"+ claimantPaymentDtlVO.getTransactionAmtBase());
								claimantPaymentDtlVO
										.setTransactionAmtPay((BigDecimal) multiCurrMap
												.get(txtClaimCurrency));
								debug(user, "claimantPaymentDtlVO.getTransactionAmtPay().................>"+ claimantPaymentDtlVO.getTransactionAmtPay());
								if (multiCurrMap.get(premCurr) != null)
									claimantPaymentDtlVO
											.setTransactionAmtPrem((BigDecimal) multiCurrMap
													.get(premCurr));
								debug(user, "claimantPaymentDtlVO.getTransactionAmtPrem().................>"+ claimantPaymentDtlVO.getTransactionAmtPrem());
							}
		
						}
					}
		
					// A missing payee code adds E_FICC_PYMT_0015 to claimVo. The error list is
					// copied to the action and back so both the page and claimVo hold the same
					// list, and the method returns INPUT.
					String payeeCode = claimantPaymentHdrVO.getPayeeCode();
					if (FICStringUtils.isNullOrEmpty(payeeCode)) {
						claimVo.addErrors("E_FICC_PYMT_0015", true, null);
						setErrorVOList(claimVo.getErrorVOList());
						claimVo.setErrorVOList((ArrayList) errorVOList);
						return INPUT;
					}
		
					// The summary row is built before doValidate. When validation fails, the first
					// row with this payee code is removed again so the summary does not show a
					// payee that was never saved.
					buildPaySummaryVO();
		
					if (!doValidate()) {
						debug(user, "<---holdPayment() in Action failed");
						debug(getUser(), "payeeRecordList:b4 removing-"
								+ payeeRecordList);
						if ((payeeRecordList!=null) && (payeeRecordList.size()>0)) {
							for (int j = 0; j < payeeRecordList.size(); j++) {
								PaymentRecordVO paymentRecordVO = (PaymentRecordVO) payeeRecordList
										.get(j);
		
								if (paymentRecordVO != null && claimantPaymentHdrVO.getPayeeCode().equals(paymentRecordVO.getPayeeCode())) {
									payeeRecordList.remove(paymentRecordVO);
									break;
		
								}
							}
						}
						debug(getUser(), "payeeRecordList-" + payeeRecordList);
						return INPUT;
					}
		
		
		
		
					debug(user, "claimantPaymentHdrVO ...In Action before Calling ..........>"+claimantPaymentHdrVO);
					// putPayeeRecord saves the header and its lines and returns a detail list;
					// setClaimReserveList then uses that list as the reserve list for plain
					// recoveries.
					payeeDetailList = claimsBeanService.putPayeeRecord(ctx, claimantPaymentHdrVO);
		
					setClaimReserveList();
					calculateTotalPay();
					debug(getUser(), "totalPayment........................>"
							+ totalPayment);
		
					// A blank header is started for the next payee entry, keeping the claim and
					// movement numbers.
					claimantPaymentHdrVO = mainFactory
							.getClaimantPaymentHdrVO();
					claimantPaymentHdrVO.setClaimNo(claimVo.getClaimNo());
					claimantPaymentHdrVO.setMvmtNo(claimVo.getMvmtNo());
					// CUSTOMER should be defaulted to the Currency and Rate at which Claim
					// is allocated to the Payee
		
					String customer = req.getParameter("customer");
					debug(user, "customer " + customer);
					
					debug(user, "defaultCurr " + defaultCurr);
					debug(user, "defaultCurrRate " + defaultCurrRate);
					debug(user, "defaultCurrDesc " + defaultCurrDesc);
					
					// With customer set to Yes the next payee starts with the previous payee's
					// currency, rate and description; otherwise the defaulting further down
					// applies the claim currency.
					if ("Yes".equalsIgnoreCase(customer)) {
						claimantPaymentHdrVO.setPayeeCur(defaultCurr);
						claimantPaymentHdrVO.setRate(defaultCurrRate);
						claimantPaymentHdrVO.setPayeeCurDesc(defaultCurrDesc);
					}

			calculateSummary();

			map.put("claimNo", claimVo.getClaimNo());
			map.put("mvmtNo", claimVo.getMvmtNo());
			//Loss,Expense & Recoveries Tab
			claimCodeList = enquiryBeanService.getReserveList(ctx, map);
				BigDecimal bdCheck = new BigDecimal(0);
					
			String code = "";
			String desc = "";
			if (claimCodeList != null) {
				for(int k = 0; k < claimCodeList.size(); k++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(k);
					if(claimCodeReserveVO != null) {
						code = claimCodeReserveVO.getClaimCode();
						debug(user, "getClaimCode=====In Action====="+ code);
						if(!"".equals(code.trim())) {
							desc = enquiryBeanService.getClaimCodeDesc(ctx, code);
							debug(user, "setClaimCodeDesc===In Action======="+ desc);
							claimCodeReserveVO.setClaimCodeDesc(desc);
						}
						
						//Setting the Currency Description 
						code = claimCodeReserveVO.getCurrencyCode()+"";
						debug(user, "getCurrencyCode=====In Action====="+ code);
						if(!"".equals(code.trim())) {
							desc = enquiryBeanService.getMiscAuxCurCodeDescription(ctx, code);
							debug(user, "getMiscAuxCurCodeDescription===In Action======="+ desc);
							claimCodeReserveVO.setCurrencyCodeDesc(desc);
						}
						
						// Each line's TXAmountOrg is converted using the header currency and rate
						// from the request, and the claim currency value is stored as TXAmountPay.
						// A line rate equal to zero is replaced afterwards, so that replacement
						// affects the stored rate and not this conversion.
						BigDecimal bd = claimCodeReserveVO.getTXAmountOrg();
						debug(getUser(), "TXAmountORG........................>"
								+ bd);
						HashMap mulCurMap = new HashMap();
						
						mulCurMap = ccUtil.getMultiCurMap(bd, txtClaimCurrency,rateHdr,
								paramMap);
						debug(getUser(), "TXAmountPay........................>"
								+ mulCurMap.get(claimCurrencyCd));

						BigDecimal bdTXAmountPay = (BigDecimal) mulCurMap.get(claimCurrencyCd);
						debug(getUser(), "TXAmountPay......22222222222..................>"+ bdTXAmountPay);
						claimCodeReserveVO.setTXAmountPay(bdTXAmountPay);
						debug(getUser(), "TXAmountPay......333333333333....................>"+ claimCodeReserveVO.getTXAmountPay());									
						if (claimCodeReserveVO.getRate().compareTo(bdCheck) == 0) {
							BigDecimal rate = new BigDecimal(getCurrencyRate(claimCodeReserveVO.getCurrencyCode()));
							debug(getUser(), "claimCodeReserveVO.getCurrencyCode()........................>"+ claimCodeReserveVO.getCurrencyCode());
							debug(getUser(), "rate........................>" + rate);
							claimCodeReserveVO.setRate(rate);
						}
					}
				}
			}

			// The coinsurance and reinsurance totals use the list currently held on the action,
			// which is not reloaded here.
			if (claimsRICompanyHeaderVOList != null
					&& claimsRICompanyHeaderVOList.size() > 0) {
				calculateTotalReserveAmtForCoRePart();
			}

			if ((claimantPaymentHdrVO.getPayeeCur() == null || claimantPaymentHdrVO
					.getPayeeCur().equals(""))) {
				//default the payee currency to the claim currency
				claimantPaymentHdrVO.setPayeeCur(claimVo.getClaimHeaderVO()
						.getClaimCurr());
				claimantPaymentHdrVO.setPayeeCurDesc(claimVo.getClaimHeaderVO()
						.getCurrencyCdDesc());
				claimantPaymentHdrVO.setRate(claimVo.getClaimHeaderVO()
						.getClaimCurrRate());
			}

			if ((claimantPaymentHdrVO.getBank() == null || claimantPaymentHdrVO
					.getBank().equals(""))) {
				ProxyHelper proxyHelper = new ProxyHelper();
				HashMap bankMap = proxyHelper
						.getBankCodeForCurrency(claimantPaymentHdrVO
								.getPayeeCur());
				
				if(bankMap!=null
						&&bankMap.size()>0){
					claimantPaymentHdrVO.setBank(bankMap.get("IAXBK_ID")
							.toString());
					claimantPaymentHdrVO.setBankDesc(bankMap.get("IAXBK_DC")
						.toString());
				}
			}
			
					debug(user, "payeeRecordList before Return in Action"+ payeeRecordList);
					debug(user, "ClaimCodeReserveList" + claimCodeList);
			// Same reversal sum as in retrieveHeldPayment, kept for PY movements by
			// setReversalAmount.
			this.setReversalAmount(claimVo.getMVOBLossOrg().
					add(claimVo.getMVTRLossOrg()).
						add(claimVo.getMVOBExpenseOrg()).add(claimVo.getMVTRExpenseOrg()));
		} catch (Exception e) {
			handleException(e,map);
			logError("E_FICC_PYMT_0033", e);
			return ERROR;
		} finally {
			debug(user, "<-- getClaimCodes()");
		}
		return SUCCESS;
				}
			
		
	/**
	 * Resets totalPayment to zero and adds the transAmount of each non-null summary row, creating
	 * an empty list when there is none. For example rows of 100 and -20 give 80, and an empty list
	 * gives 0.
	 */
	protected BigDecimal calculateTotalPay() {
		BigDecimal bd = new BigDecimal(0);
		if (totalPayment == null) {
			debug(getUser(), "in calculateTotalPay totalPayment==="
					+ totalPayment);
			totalPayment = new BigDecimal(0);
		}

		totalPayment = bd;

		debug(getUser(), "in calculateTotalPay After totalPayment==="
				+ totalPayment);

		if (payeeRecordList == null)
			payeeRecordList = new ArrayList();

		for (int i = 0; i < payeeRecordList.size(); i++) {
			PaymentRecordVO vo = (PaymentRecordVO) payeeRecordList.get(i);
			if (vo != null) {
			totalPayment = totalPayment.add(vo.getTransAmount());
			
			}
		}
		debug(getUser(), "totalPayment==in return=" + totalPayment);
		return totalPayment;
	}

	/**
	 * Builds the summary row for the payee in claimantPaymentHdrVO and puts it into
	 * payeeRecordList in place of any rows with the same payee code. The row amount is the signed
	 * sum of the line amounts in payee currency, and its currency, rate, code, type and
	 * description are copied from the header.
	 */
	protected void buildPaySummaryVO() {
		String orphanClaims = "";
		if(claimVo.getClaimHeaderVO()!=null){
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		String premCurr = "";
		String premCurrRate = "";
		if (!"Y".equals(orphanClaims)){
			premCurr = req.getParameter("premCurr");
			debug(getUser(),
					"premCurr...buildPaySummaryVO............>" + premCurr);
			premCurrRate = req.getParameter("premCurrRate");
			debug(getUser(), "premCurrRate...buildPaySummaryVO............>"
					+ premCurrRate);
		}
		String claimCurrencyCd = req.getParameter("claimCurrencyCd");

		HashMap paramMap = new HashMap();
		if (!"Y".equals(orphanClaims)){
		paramMap.put(premCurr, premCurrRate);
		}
		paramMap.put(claimCurrencyCd, null);

		debug(getUser(), "paramMap...........>" + paramMap);
		List paymentDtlList = claimantPaymentHdrVO
				.getListClaimantPaymentDtlList();
		BigDecimal bd = new BigDecimal(0);
		ClaimantPaymentDtlVO claimantPaymentDtlVO = null;
		if(paymentDtlList!=null)
		{	
			Iterator it = paymentDtlList.iterator();
			claimantPaymentDtlVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimantPaymentDtlVO();
			debug(getUser(), "claimantPaymentDtlVO...........>"
					+ claimantPaymentDtlVO);
			while (it.hasNext()) {
				claimantPaymentDtlVO = (ClaimantPaymentDtlVO) it.next();
				debug(getUser(), "claimantPaymentDtlVO.getTransactionAmtPay()"
						+ "................> "
						+ claimantPaymentDtlVO.getTransactionAmtPay());
				debug(getUser(), "txChange: claimantPaymentDtlVO="
						+ claimantPaymentDtlVO);
					// Lines of claim code type R, E or T add their amount, and every other type,
					// null included, subtracts it; null amounts are skipped. For example R 100, E
					// 30 and another type 10 give 120.
					if (claimantPaymentDtlVO.getTransactionAmtPay() != null) {
						if("R".equals(claimantPaymentDtlVO.getClaimCodeType())||
								"E".equals(claimantPaymentDtlVO.getClaimCodeType())||
								"T".equals(claimantPaymentDtlVO.getClaimCodeType()))
							bd = bd.add(claimantPaymentDtlVO.getTransactionAmtPay());
						else
						 bd = bd.subtract(claimantPaymentDtlVO
										.getTransactionAmtPay());
					}

				debug(getUser(), "bd................> " + bd);
			}

			debug(getUser(), "bd.....Total...........> " + bd);

		}

		PaymentRecordVO paymentRecordVO = ((CommonClaimFactory) FactoryProvider
				.getClaimsFactory()).getPaymentRecordVO();
		debug(getUser(), "claimantPaymentHdrVO............ "
				+ "..........> " + claimantPaymentHdrVO);
		debug(getUser(),
				"claimantPaymentHdrVO.getPayeeCur()......After...."
						+ "..in Action..........> "
						+ claimantPaymentHdrVO.getPayeeCur());
		paymentRecordVO.setTransAmount(bd);
		paymentRecordVO.setCurrencyCD(claimantPaymentHdrVO.getPayeeCur());
		paymentRecordVO.setPayeeCode(claimantPaymentHdrVO.getPayeeCode());
		paymentRecordVO.setPayeeType(claimantPaymentHdrVO.getPayeeType());
		paymentRecordVO.setRate(claimantPaymentHdrVO.getRate());
		paymentRecordVO.setPayeeDesc(claimantPaymentHdrVO.getPayeeDesc());
		debug(getUser(), "paymentRecordVO...........>" + paymentRecordVO);

		if (payeeRecordList == null)
			payeeRecordList = new ArrayList();

		// Rows with the same payee code are removed before the new row is appended, so re-adding a
		// payee replaces its row instead of adding a second one. The header's payee code must be
		// non-null for this comparison.
		for (int i = 0; i < payeeRecordList.size(); i++) {
			PaymentRecordVO vo = (PaymentRecordVO) payeeRecordList.get(i);
			if (vo != null && claimantPaymentHdrVO.getPayeeCode().equals(vo.getPayeeCode()))
				payeeRecordList.remove(vo);
		}

		debug(getUser(), "paymentRecordVO..2222222.........>" + paymentRecordVO);
		payeeRecordList.add(paymentRecordVO);
	}

	/**
	 * Rebuilds payeeRecordList from the payee headers stored on claimVo by running
	 * buildPaySummaryVO for each of them. A second pass reads each header's currency and rate, so
	 * the customer fields end with the last header's values; for example headers in USD at 1.2 and
	 * then EUR at 0.9 leave EUR and 0.9. The header field is then reset to a blank VO, and nothing
	 * changes when claimVo or its list is null.
	 */
	protected void buildPaySummaryList() {
		if (claimVo != null) {
			List payeeList = claimVo.getClaimantPaymentHdrList();
			if (payeeList != null) {
				String currDesc = "" ;
				String payeeCurrency = "";
				BigDecimal rate = new BigDecimal(0);

				for (int i = 0; i < payeeList.size(); i++) {
					claimantPaymentHdrVO = (ClaimantPaymentHdrVO) payeeList
							.get(i);
					debug("" ,"claimantPaymentHdrVO in buildPaySummaryList" + claimantPaymentHdrVO);

					buildPaySummaryVO();

				}
				for (int i = 0; i < payeeList.size(); i++) {
					claimantPaymentHdrVO = (ClaimantPaymentHdrVO) payeeList
							.get(i);
					debug("" ,"claimantPaymentHdrVO in buildPaySummaryList" + claimantPaymentHdrVO);
					payeeCurrency = claimantPaymentHdrVO.getPayeeCur();
					rate = claimantPaymentHdrVO.getRate();
					debug("" ,"payeeCurrency " + payeeCurrency);
					// A failed description lookup is printed and gives an empty description, so
					// one bad currency code does not stop the rebuild.
					try {
						currDesc = ClaimFICCurrencyUtil
								.getCurrencyDescription(getApexContext(),
										payeeCurrency);
					} catch (Throwable e) {
						e.printStackTrace();
						currDesc = "";
					}
					debug("" ,"currDesc " + currDesc);
				}

				claimantPaymentHdrVO = mainFactory.getClaimantPaymentHdrVO();
				claimantPaymentHdrVO.setClaimNo(claimVo.getClaimNo());
				claimantPaymentHdrVO.setMvmtNo(claimVo.getMvmtNo());
				customerCurrencyDesc = currDesc;
				customerRate = rate;
				customerCurrency = payeeCurrency;
				return;
			}

		}
	}
	
	
	/**
	 * Looks up the allocated and unallocated balances for one claim code and payee. enquiryMode is
	 * passed only when the request has it, and the claim currency and rate are added to the result
	 * for the page.
	 */
	public String openBalanceDetails() {
		//Identify Action
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();
		debug(getUser(), "----->openAllocationDetails in action");

		String claimCurr = req.getParameter("claimCurr");
		debug(getUser(), "claimCurr=" + claimCurr);

		String claimCurrRate = req.getParameter("claimCurrencyRate");
		BigDecimal claimCurrencyRate = new BigDecimal(claimCurrRate);
		debug(getUser(), "claimCurrencyRate=" + claimCurrencyRate);
		
		String claimNo = req.getParameter("claimNo");			
		debug(getUser(), "ClaimNo=" + claimNo);
		
		String mvmtNo = req.getParameter("mvmtNo");			
		debug(getUser(), "MvmtNo=" + mvmtNo);

		String claimCode = req.getParameter("claimCode");
		debug(getUser(), "claimCode=" + claimCode);
		
		String payeeCode = req.getParameter("payeeCode");
		debug(getUser(), "payeeCode=" + payeeCode);
		
		
		
		hm.put("claimNo", claimNo);			
		hm.put("mvmtNo", mvmtNo);
		hm.put("claimCode", claimCode);
		hm.put("payeeCode", payeeCode);
		
		
		
		try {

			String param1 = req
					.getParameter("enquiryMode");
			if(param1!=null){
			hm.put("enquiryMode", param1);
			}
			debug(getUser(), "param map------->" + hm);
			amountDetails = enquiryBeanService.openBalanceDetails(ctx, hm);
			amountDetails.put("claimCurr", claimCurr);
			amountDetails.put("claimCurrencyRate", claimCurrencyRate);

		} catch (Exception e) {
			handleException(e, hm);
			logError("E_FICC_PYMT_0005", e);
			return ERROR;
		}
		debug(getUser(), "<---openAllocationDetails in action");
		return SUCCESS;
	}
	
	
	public String saveAllocationDetails() {
		return SUCCESS;
	}
	
	

	/**
	 * Deletes the stored record of the current payee through the enquiry service, drops that
	 * payee's rows from the summary and recalculates the total. It then starts a blank header,
	 * carrying over the currency when customer is Yes, and applies the currency and bank
	 * defaulting.
	 */
	public String getPaymentCodeListDelete() {
		screen = "paymentClaimantScreen";
		APXCTXT ctx = getApexContext();
		String user = getUser();
		Map map = new HashMap();
		try {
			debug(user, "here  in......getPaymentCodeListDelete............>");
			map.put("payeeCode", claimantPaymentHdrVO.getPayeeCode());
			map.put("mvmtNo", claimVo.getMvmtNo());
			map.put("claimNo", claimVo.getClaimNo());

			debug(user, "Map ==in Action on Delete====" + map);

			// The stored record is deleted before the summary is touched; if the delete throws,
			// the summary and total stay as they were and ERROR is returned.
			enquiryBeanService.deletePayeeRecord(ctx, map);
			debug(user, "Completed Delete Payee From Work");

			if(payeeRecordList!=null){
				debug(user, "payeeRecordList......Size............>" + payeeRecordList.size());
			for (int i = 0; i < payeeRecordList.size(); i++) {
				PaymentRecordVO vo = (PaymentRecordVO) payeeRecordList
						.get(i);
				if(vo!=null&&claimantPaymentHdrVO.getPayeeCode().equals(vo.getPayeeCode()))
					payeeRecordList.remove(vo);
			}
			}
			calculateTotalPay();
			claimCodeList = claimVo.getClaimCodeReserveList();
			debug(user, "claimCodeList..................>" + claimCodeList);
			debug(user, "PaymentList..................>" + claimantPaymentHdrVO.getListClaimantPaymentDtlList());
			debug(user, "claimantPaymentHdrVO  " + claimantPaymentHdrVO);

			// The departing payee's currency, description and rate are saved before the header is
			// replaced, for the customer carry-over below.
			String defaultCurr = claimantPaymentHdrVO.getPayeeCur();
			String defaultCurrDesc = claimantPaymentHdrVO.getPayeeCurDesc();
			BigDecimal defaultCurrRate = claimantPaymentHdrVO.getRate();

			claimantPaymentHdrVO = mainFactory.getClaimantPaymentHdrVO();

			String customer = req.getParameter("customer");
			debug(user, "customer " + customer);
			
			debug(user, "defaultCurr " + defaultCurr);
			debug(user, "defaultCurrRate " + defaultCurrRate);
			debug(user, "defaultCurrDesc " + defaultCurrDesc);
			
			if ("Yes".equalsIgnoreCase(customer)) {
				claimantPaymentHdrVO.setPayeeCur(defaultCurr);
				claimantPaymentHdrVO.setRate(defaultCurrRate);
				claimantPaymentHdrVO.setPayeeCurDesc(defaultCurrDesc);
			}
			// The claim currency is applied when customer is not Yes, and also when the carried
			// currency was null or empty.
			if ((claimantPaymentHdrVO.getPayeeCur() == null || claimantPaymentHdrVO
					.getPayeeCur().equals(""))) {
				//default the payee currency to the claim currency
				claimantPaymentHdrVO.setPayeeCur(claimVo.getClaimHeaderVO()
						.getClaimCurr());
				claimantPaymentHdrVO.setPayeeCurDesc(claimVo.getClaimHeaderVO()
						.getCurrencyCdDesc());
				claimantPaymentHdrVO.setRate(claimVo.getClaimHeaderVO()
						.getClaimCurrRate());
			}

			if ((claimantPaymentHdrVO.getBank() == null || claimantPaymentHdrVO
					.getBank().equals(""))) {
				ProxyHelper proxyHelper = new ProxyHelper();
				HashMap bankMap = proxyHelper
						.getBankCodeForCurrency(claimantPaymentHdrVO
								.getPayeeCur());
				
				if(bankMap!=null
						&&bankMap.size()>0){
					claimantPaymentHdrVO.setBank(bankMap.get("IAXBK_ID")
							.toString());
					claimantPaymentHdrVO.setBankDesc(bankMap.get("IAXBK_DC")
						.toString());
				}
			}
		} catch (Exception e) {
			handleException(e, map);
			log.error(user, "CLMS","Claims Payment","E_FICC_PYMT_0034", e);
			return ERROR;
	      } finally {
	       debug(user, "<-- getClaimCodes()");
	      }
	      return SUCCESS;
	     }


	/**
	 * Checks the current payee's lines against their balances and returns false on any failure,
	 * while going on so that all field errors are collected. Allocated and unallocated balances in
	 * claim currency and the line amount in payee currency are each converted to BASE before they
	 * are compared. Recoveries skip the per-line check and are instead judged on the total by the
	 * service. The bank check runs last.
	 */
	protected boolean doValidate() {
		debug(getUser(), "doValidate()-in side-->");
		
		APXCTXT ctx = getApexContext();

		HashMap hm = new HashMap();
			
		boolean isValid = true;
		String orphanClaims = "";
		if(claimVo.getClaimHeaderVO()!=null){
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		debug(getUser(),"doValidate orphanClaims "+orphanClaims);
		String premCurr = "";
		String premCurrRate = "";
		if (!"Y".equals(orphanClaims)){
			premCurr = req.getParameter("premCurr");
		}
		debug(getUser(), "premCurr...............>" + premCurr);

		if (!"Y".equals(orphanClaims)){
			premCurrRate = req.getParameter("premCurrRate");
			debug(getUser(), "premCurrRate...............>" + premCurrRate);
			// A premium rate sent as the exact text 0 is looked up; a failure adds a field error.
			// The looked-up rate is only logged, since paramMap maps the premium currency to null.
			if (premCurrRate.equals("0")) {
				BigDecimal bd = null;
				try {
					bd = new BigDecimal(getCurrencyRate(premCurr));
				} catch (ClaimsException e) {
					addFieldError(
					"claimVo.claimPolicyVO.premCurrRate",
					"premium currency rate is not defined");
					isValid = false;
					e.printStackTrace();
				}
				if (bd != null)
					premCurrRate = bd.toString();
			}
		}
		debug(getUser(), "premCurrRate....2222222222...........>"+ premCurrRate);

		String claimCurrencyCd = req.getParameter("claimCurrencyCd");
		debug(getUser(), "claimCurrencyCd...............>" + claimCurrencyCd);

		String claimCurrencyRate = req.getParameter("claimCurrencyRate");
		debug(getUser(), "claimCurrencyRate...............>"
				+ claimCurrencyRate);

		String txtClaimCurrency = req.getParameter("txtClaimCurrency");
		debug(getUser(), "txtClaimCurrency...............>" + txtClaimCurrency);

		String rateHdr = req.getParameter("rateHdr");
		debug(getUser(), "rateHdr...............>" + rateHdr);
		HashMap paramMap = new HashMap();
		if (!"Y".equals(orphanClaims)){
		paramMap.put(premCurr, null);
		}
		// A claim rate of exact text "0" is looked up again. A failure adds a field error and
		// keeps "0". paramMap takes the rate after this lookup.
		if (claimCurrencyRate.equals("0")) {
			BigDecimal bd = null;
			try {
				bd = new BigDecimal(getCurrencyRate(claimCurrencyCd));
			} catch (ClaimsException e) {
				addFieldError(
				"claimVo.claimHeaderVO.claimCurrRate",
				"claim currency rate is not defined");
				isValid = false;
				e.printStackTrace();
			}
			if (bd != null)
				claimCurrencyRate = bd.toString();
		}
		paramMap.put(claimCurrencyCd, claimCurrencyRate);
		debug(getUser(), "paramMap...............>" + paramMap);
		debug(getUser(), "claimCurrencyRate....2222222222...........>"+ claimCurrencyRate);
		//Setting amounts in claimant payment summary details.
		
		debug(getUser(), "session........Before...........>" + session);
		debug(getUser(), "claimantPaymentHdrVO........Before...........>"
				+ claimantPaymentHdrVO);
		List claimantPaymentDtlList = (ArrayList) claimantPaymentHdrVO
				.getListClaimantPaymentDtlList();
		debug(getUser(), "claimantPaymentDtlList........Before...........>"
				+ claimantPaymentDtlList);
		
		ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();

		if (claimantPaymentDtlList != null) {

			BigDecimal totalPerClaimCode = new BigDecimal(0);
			BigDecimal totalLossExpAmount = new BigDecimal(0);
			for (int h = 0; h < claimantPaymentDtlList.size(); h++) {
				ClaimantPaymentDtlVO claimantPaymentDtlVo = (ClaimantPaymentDtlVO) claimantPaymentDtlList
						.get(h);
				if (claimantPaymentDtlVo != null) {
					claimantPaymentDtlVo.setClaimNo(claimVo.getClaimNo());
					if ("R".equals(claimantPaymentDtlVo
							.getClaimCodeType())
							|| "E"
									.equals(claimantPaymentDtlVo
											.getClaimCodeType()) || 
											"T".equals(claimantPaymentDtlVo
													.getClaimCodeType())) {
						totalLossExpAmount = totalLossExpAmount
								.add(claimantPaymentDtlVo
										.getTransactionAmtPay());
					} 
				}
			}
			
			BigDecimal alloCatedAmt = null;
			for (int i = 0; i < claimantPaymentDtlList.size(); i++) {
				ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) claimantPaymentDtlList
						.get(i);
				if (claimantPaymentDtlVO != null) {

					claimantPaymentDtlVO.setPayeeCode(claimantPaymentHdrVO.getPayeeCode());
					claimantPaymentDtlVO.setPayeeType(claimantPaymentHdrVO.getPayeeType());
					// The balance map is refetched for every line with that line's claim code and
					// the header's payee code.
					boolean isClaimRecovery="RV".equals(claimVo.getMvmtType());
					hm.put("claimNo", claimVo.getClaimNo());
					hm.put("mvmtNo", claimVo.getMvmtNo());
					hm.put("claimCode", claimantPaymentDtlVO.getClaimCode());
					hm.put("payeeCode", claimantPaymentHdrVO.getPayeeCode());
					
					
					try {
						debug(getUser(), "hm........Before...........>"+ hm);
						amountDetails = enquiryBeanService.openBalanceDetails(ctx, hm);
						debug(getUser(), "amountDetails........After...........>"+ amountDetails);
						
						BigDecimal bdCheck = new BigDecimal(0);
						
						HashMap multiAllocatedCurrMap = new HashMap();
						HashMap multiUnAllocatedCurrMap = new HashMap();
						HashMap multiTransactionCurrMap = new HashMap();
						
						// A missing thisPartyAmt or unAllocatedAmt counts as zero, and so does a
						// null BASE entry after conversion.
						BigDecimal allocatedAmonunt = (BigDecimal) amountDetails.get("thisPartyAmt");
						if(allocatedAmonunt==null)
							allocatedAmonunt = new BigDecimal(0);
						debug(getUser(), "allocatedAmonunt........After...........>"+ allocatedAmonunt);
						multiAllocatedCurrMap = ccUtil.getMultiCurMap(allocatedAmonunt, claimCurrencyCd, claimCurrencyRate, paramMap);
						debug(getUser(), "allocatedAmonunt........After...........>"+ allocatedAmonunt);
						debug(getUser(), "multiAllocatedCurrMap........After...........>"+ multiAllocatedCurrMap);
						
						alloCatedAmt = (BigDecimal)multiAllocatedCurrMap.get("BASE");
						debug(getUser(), "alloCatedAmt........Before...........>"+ alloCatedAmt);
						if(alloCatedAmt==null)
							alloCatedAmt = new BigDecimal(0);
						debug(getUser(), "alloCatedAmt........After...........>"+ alloCatedAmt);
						
						BigDecimal unAllocatedAmonunt = (BigDecimal) amountDetails.get("unAllocatedAmt");
						if(unAllocatedAmonunt==null)
							unAllocatedAmonunt = new BigDecimal(0);
						debug(getUser(), "unAllocatedAmonunt........After...........>"+ unAllocatedAmonunt);
						multiUnAllocatedCurrMap = ccUtil.getMultiCurMap(unAllocatedAmonunt, claimCurrencyCd, claimCurrencyRate, paramMap);
						
						BigDecimal unAlloCatedAmt = (BigDecimal)multiUnAllocatedCurrMap.get("BASE");
						debug(getUser(), "unAlloCatedAmt........Before...........>"+ unAlloCatedAmt);
						if(unAlloCatedAmt==null)
							unAlloCatedAmt = new BigDecimal(0);
						debug(getUser(), "unAlloCatedAmt........After...........>"+ unAlloCatedAmt);
						
						debug(getUser(), "unAllocatedAmonunt........After...........>"+ unAllocatedAmonunt);
						debug(getUser(), "multiUnAllocatedCurrMap........After...........>"+ multiUnAllocatedCurrMap);
						
						
						debug(getUser(), "Transaction Amount........After...........>"
										+ claimantPaymentDtlVO.getTransactionAmtPay());
						

						BigDecimal transactionAmt = new BigDecimal(0);
						// Lines of type W, C or T are not converted and keep an amount of zero, so
						// they never reach the balance comparison.
						if (!"W".equals(claimantPaymentDtlVO.getClaimCodeType())&&
								!"C".equals(claimantPaymentDtlVO.getClaimCodeType())&&
								!"T".equals(claimantPaymentDtlVO.getClaimCodeType())) {
							multiTransactionCurrMap = ccUtil.getMultiCurMap(claimantPaymentDtlVO.getTransactionAmtPay(), txtClaimCurrency, rateHdr, paramMap);
							transactionAmt = (BigDecimal)multiTransactionCurrMap.get("BASE");
						}
						debug(getUser(), "transactionAmt........Before...........>" + transactionAmt);
						if(transactionAmt==null)
							transactionAmt = new BigDecimal(0);
						
						debug(getUser(), "transactionAmt........After...........>" + transactionAmt);
						debug(getUser(), "claimantPaymentDtlVO.getTransactionAmtPay()........After...........>"+ claimantPaymentDtlVO.getTransactionAmtPay());
						debug(getUser(), "multiTransactionCurrMap........After...........>"+ multiTransactionCurrMap);
						// Only a positive base amount is checked, and only for non-recovery
						// movements. For example a line of 50 in base with an allocated balance of
						// 0 and an unallocated balance of 40 fails the second rule in
						// validatePaymentTransactionAmount.
						if(transactionAmt.compareTo(new BigDecimal(0)) > 0)
						{
						//Validating Transacition Amount when Claim Recovery is Not Involved	
						if (!isClaimRecovery)
					          isValid = validatePaymentTransactionAmount(isValid, i, alloCatedAmt, bdCheck, unAlloCatedAmt, transactionAmt, claimantPaymentDtlVO);
						}
					} catch (Exception e) {
						// An exception on one line marks the payment invalid and moves on to the
						// next line instead of stopping the loop.
						handleException(e, hm);
						logError("E_FICC_PYMT_0005", e);
						isValid = false;
						}
					}
				}
			// For recoveries the service decides whether the total exceeds what was paid. If that
			// call throws, the payment is not valid.
			if ("RV".equals(claimVo.getMvmtType())) {
				boolean valid = true;
				try {
					valid = enquiryBeanService
							.getPayeeTotalPaidAmount(ctx, claimantPaymentDtlList);
					} catch (Exception e) {
						handleException(e, hm);
						log.error(getUser(), "CLMS", e);
						isValid = false;
					}

				if (!valid) {
					addFieldError("",
							getText("FICC_CanNotRecoverMoreThanPaid.msg"));
					isValid = false;
					}
				}
			}
			

		
		debug(getUser(), "isValid = " + isValid);
			
		debug(getUser(),"validating BankCode");
		// validateBankCode is called before the && so it always runs and can add its field error
		// even when the lines have already failed.
		isValid = validateBankCode() && isValid;
			
		debug(getUser(), "<---doValidate()" + isValid);
		return isValid;
	}
	
	/**
	 * Answers the page with XML telling whether other claims on the same policy, item and section
	 * are in progress or posted, using the values under IN_PROGRESS and CLAIMS_POSTED. A null
	 * result map gives N for both. It returns NONE because the response is already written, and
	 * ERROR on an exception.
	 */
	public String getOtherClaimProgressValue() {
		String user = getUser();
		APXCTXT ctx = getApexContext();
		Map map = new HashMap();
		//Setting Log Current Process Information
		debug(user, "--->getOtherClaimProgressValue()");

		try {
			user = ctx.getWebOprId() != null ? ctx.getWebOprId() : "";
			debug(getUser(), "paymentActions");
			String claimNo = req.getParameter("claimNo");
			String policyNo = req.getParameter("policyNo");

			String itemNo = req.getParameter("itemNo");

			String sectionNo = req.getParameter("sectionNo");

			//Pupulating Filter Info to the Map
			map.put("claimNo", claimNo);
			map.put("policyNo", policyNo);
			map.put("itemNo", itemNo);
			map.put("sectionNo", sectionNo);

			// Retieving The Data From EJB
			Map resultMap = enquiryBeanService.getOtherClaimsStatus(ctx, map); 

			StringBuffer sb = new StringBuffer();

			res.setContentType("text/xml; charset=UTF-8");

			debug(user, "resultMap " + resultMap);

			sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n");
			sb.append("<other>");
			sb.append("<OtherClaimProgress>");
			sb.append(resultMap != null ? resultMap.get("IN_PROGRESS") : "N");
			sb.append("</OtherClaimProgress>");
			sb.append("<OtherClaimPosted>");
			sb.append(resultMap != null ? resultMap.get("CLAIMS_POSTED") : "N");
			sb.append("</OtherClaimPosted>");
			sb.append("</other>");

			res.getWriter().write(sb.toString());

			debug(user, "<---getOtherClaimProgressValue()" + sb);
		} catch (Exception e) {
			handleException(e, map);
			return ERROR;
		} finally {
			debug(user, "<-- getOtherClaimProgressValue()");
		}
		return NONE;
	}

	/**
	 * Searches payee codes for a claim by client code, name and payee type. A null or blank
	 * claimNo returns SUCCESS without searching, and an empty result adds a Client Code field
	 * error but still returns SUCCESS so the lookup page stays open.
	 */
	public String getPayeeCodeInfo() {
		String user = getUser();
		Map map = new HashMap();

		APXCTXT ctx = getApexContext();

		try {
			debug(getUser(), "--> getPayeeCodeInfo()");

			String clientCode = req.getParameter("clientCode");

			String clientDesc = req.getParameter("name");

			String claimNo = req.getParameter("claimNo");
			if (claimNo == null) {
				debug(getUser(),
						"Invalid action call for getting payeeCodeList");
				return SUCCESS;
			}
			debug(getUser(), "claimNo =" + claimNo);
			
			if ("".equals(claimNo.trim())) {
				debug(getUser(),
						"Invalid action call for getting payeeCodeList with Empty Claimno");
				return SUCCESS;
			}
			
			String clsp = req.getParameter("clsp");

			debug(getUser(), "CD " + clientCode);
			debug(getUser(), "NM " + clientDesc);
			debug(getUser(), "CN " + claimNo);

			claimantServiceProviderVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory(ctx.getProductName()))
					.getClaimantServiceProviderVO();

			map.put("claimNo", claimNo);
			map.put("clientCode", clientCode);
			map.put("clientDesc", clientDesc);
			map.put("clsp", clsp);
			debug(getUser(), "getting payeeCodeList for map=" + map);
			payeeCodeList = enquiryBeanService.getPayeeCodes(ctx, map);
			// The service result must be non-null here, since size is called on it directly.
			if(payeeCodeList.size() == 0){
				addFieldError("Client Code",getText("invalidClientCode.msg"));
				return SUCCESS;
			}
			debug(getUser(), "payeeCodeList =" + payeeCodeList);
			
			
		} catch (Exception e) {
			handleException(e, map);
			return ERROR;
		} finally {
			debug(user, "<-- getPayeeCodeInfo()");
		}
		return SUCCESS;
	}
	
	// Get Payment Feed Back Screen Amounts
	public String getPaymentFeedBackScreenAmounts() {

		// Intializing User and Current Context
		String user = getUser();
		APXCTXT ctx = getApexContext();
		debug(user, "--->getPaymentFeedBackScreenAmounts() Payment Action");
		HashMap feedBackScreenFilterMap = new HashMap();

		// Intializing Filter Details which are required for querying the
		// Amounts
		// Which are to be displayed on Screen
		feedBackScreenFilterMap.put("claimNo", req.getParameter("claimNo"));
		feedBackScreenFilterMap.put("payeeType", req.getParameter("payeeType"));
		feedBackScreenFilterMap.put("enquiryMode", req
				.getParameter("enquiryMode"));
		feedBackScreenFilterMap.put("accountCode", req
				.getParameter("accountCode"));

		try {
			// Retrieving FeedBackScreen Amounts for query Inputs
			debug(user, " querying for FeedBack Screen Amounts");
			debug(user, "Claim No:" + feedBackScreenFilterMap.get("claimNo"));
			debug(user, "Payee Type:"
					+ feedBackScreenFilterMap.get("payeeType"));
			debug(user, "Enquiry Mode:"
					+ feedBackScreenFilterMap.get("enquiryMode"));
			debug(user, "Account Code:"
					+ feedBackScreenFilterMap.get("accountCode"));
			feedBackScreenAmounts = enquiryBeanService
					.getPaymentFeedBackScreenAmounts(ctx,
							feedBackScreenFilterMap);
			debug(user, " Retrived FeedBack Screen Amounts");
			debug(user, "feedBackScreenAmounts Size:"
					+ feedBackScreenAmounts.size());
		} catch (Exception e) {
			handleException(e);
			return ERROR;
		}
		debug(user, "<---getPaymentFeedBackScreenAmounts() Payment Action");
		return SUCCESS;
	}

	// Get Feed Back Account Codes Which are linked to the Current Claim
	public String getPaymentFeedBackAccountCodes() {

		// Intializing User and Current Context
		String user = getUser();
		APXCTXT ctx = getApexContext();
		debug(user, "--->getPaymentFeedBackAccountCodes()");
		HashMap feedBackAccountCodesFilterMap = new HashMap();

		// Intializing Filter Details which Corresponds to the Feed Back Account
		// Code Details
		// Currently only for the Feed Back Claim No and Enquiry Mode is
		// required
		// for querying the FeedBack Account Codes
		feedBackAccountCodesFilterMap.put("claimNo", req
				.getParameter("claimNo"));
		feedBackAccountCodesFilterMap.put("enquiryMode", req
				.getParameter("enquiryMode"));

		try {
			// Retrieving FeedBack Account Codes Which Corresponds to the Input
			// Details
			debug(user, "querying feedBack Account Codes");
			debug(user, "Claim No:"
					+ feedBackAccountCodesFilterMap.get("claimNo"));
			debug(user, "Enquiry Mode"
					+ feedBackAccountCodesFilterMap.get("enquiryMode"));
			feedBackAccountCodes = enquiryBeanService
					.getPaymentFeedBackAccountCodes(ctx,
							feedBackAccountCodesFilterMap);
			debug(user, "retrived feedBack Account Codes");
			if (feedBackAccountCodes == null
					|| feedBackAccountCodes.size() == 0) {
				message =  "FeedBackAccountCodesNull.msg";
				message = getText(message);
				debug(user, "no feedBack Account Codes for this claim");
			} else {
				debug(user, "No of feedBack Account Codes retrived:"+ feedBackAccountCodes.size());
				for (int i = 0; i < feedBackAccountCodes.size(); i++) {
					HashMap feedBackAccountCode = (HashMap) feedBackAccountCodes
							.get(i);
					if (feedBackAccountCode != null) {
						if (((String) feedBackAccountCode.get("accountType"))
								.trim().equalsIgnoreCase("P"))
							feedBackAccountCode.put("accountTypeDesc",
									getText("PayeeDesc.label"));
						else if (((String) feedBackAccountCode
								.get("accountType")).trim()
								.equalsIgnoreCase("R"))
							feedBackAccountCode.put("accountTypeDesc",
									getText("Reinsurer.label"));
						else if (((String) feedBackAccountCode
								.get("accountType")).trim()
								.equalsIgnoreCase("C"))
							feedBackAccountCode.put("accountTypeDesc",
									getText("Coinsurer.label"));
					}
				}
			}
		} catch (Exception e) {
			handleException(e);
			return ERROR;
		}
		debug(user, "<--getPaymentFeedBackAccountCodes()");
		return SUCCESS;
	}

	public List getPayeeCodeList() {
		return payeeCodeList;
	}

	public void setPayeeCodeList(List payeeCodeList) {
		this.payeeCodeList = payeeCodeList;
	}

	public ClaimantServiceProviderVO getClaimantServiceProviderVO() {
		return claimantServiceProviderVO;
	}

	public void setClaimantServiceProviderVO(
			ClaimantServiceProviderVO claimantServiceProviderVO) {
		this.claimantServiceProviderVO = claimantServiceProviderVO;
	}

	@Override
	public List getClaimCodeList() {
		return claimCodeList;
	}

	@Override
	public void setClaimCodeList(List claimCodeList) {
		this.claimCodeList = claimCodeList;
	}

	public String  getScreen() {
		return screen;
	}

	public void setScreen(String string) {
		screen = string;
	}
	
	/**
	 * Copies the page-held lists into claimVo, validates it through the claims service, and then
	 * posts it or holds it. It returns false when validation reports errors or throws, true when
	 * the save succeeds, and throws ClaimsException or FASystemException when the post or hold
	 * fails. The claimVo parameter shadows the inherited field, so the VOs returned by the service
	 * replace this local reference only.
	 */
	public boolean savePayment(APXCTXT ctx,ClaimVO claimVo)throws ClaimsException{
		ctx = getApexContext();
		String user = getUser();
		debug(user, "--->savePayment()");
		debug(user, "claimsRICompanyHeaderVOList - "+claimsRICompanyHeaderVOList);
		// The coinsurance and reinsurance list and the per-line-of-business risk lists are held in
		// action fields across requests, so they are written back before validation; the motor
		// lists need a motor header to exist.
		if(claimsRICompanyHeaderVOList!=null){
			claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
		}
		if ("1".equals(claimVo.getClaimHeaderVO().getLOB())&&claimVo.getMotorRiskHdrVO()!=null) {
			claimVo.getMotorRiskHdrVO().setMotorRiskTPDetailList(motorRiskTPDetailList);
			debug(getUser(), "MotorRiskTPDetailList = "+motorRiskTPDetailList);
			claimVo.getMotorRiskHdrVO().setMotorRiskClaimantDetailList(motorRiskClaimantDetailList);
			debug(getUser(), "MotorRiskClaimantDetailList = "+motorRiskClaimantDetailList);
		}
		else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())) {
			claimVo.setPaRiskHdrList(paRiskHeaderList);
			debug(getUser(), "PaRiskHdrList = "+paRiskHeaderList);
		}
		else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())) {
			claimVo.setWcList(wcList);
			debug(getUser(), "WcList = "+wcList);
		}
		String post = req.getParameter("post");
		// Claims under workflow are never posted here; forcing post to No sends them to the hold
		// branch, which hands a workflow request to the workflow service.
		if(WFProxy.isWorkFlowIDEnabled("CLMS", claimVo)){
			post = "No";
		}
		try {//validate the Claims data against DB constraints
			// Any exception from validation is printed, the existing error list is reported
			// through isErrorExists, and false is returned, which the caller treats as a
			// validation failure.
			claimVo = claimsBeanService.validateClaimVO(claimVo,post,"Y",ctx);					
			if (isErrorExists(claimVo.getErrorVOList())){									
				return false;			}		
		}catch (Exception e) {		//Handling the Exception if Exists
			e.printStackTrace();		
			isErrorExists(claimVo.getErrorVOList());			
			return false;		}
		
		
		// The posted message is set before postClaims and becomes an authorisation request when
		// authorisation is enabled for claims and for the sub-process and the claim has a
		// non-blank auth id whose status is not APPROVED. An EJBException or any other exception
		// becomes ClaimsException E_FICC_PYMT_0021, and a RemoteException becomes
		// FASystemException with the same code.
		if("yes".equalsIgnoreCase(post)){
			try {
				message  = getText("CLAIMS_PAYMENT.MSG") + " " + getText("about.MSG")  
				+ " " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo()
				+ " " + getText("POST.MSG") + " " + getText("status.msg");
				debug(user, "In post Payment");
				long startTime = System.currentTimeMillis();		
				debug(user ,"--->postPayment() in savePayment()" + claimVo);	
				
				claimVo = claimsBeanService.postClaims(ctx,claimVo);
				
				// Authorization Changes
				AuthorizationProxy authProxy = new AuthorizationProxy();
				String subProcess = ((CommonClaimFactory) FactoryProvider
						.getClaimsFactory(ctx.getProductName()))
						.getAuthReqHelper().getAuthSubProcess(claimVo);
				if (authProxy.isEnableAuth("CLAIMS")
						&& authProxy.isEnableAuthSubProcess(subProcess)
						&& claimVo.getAuthId() != null
						&& !"".equalsIgnoreCase(claimVo
								.getAuthId().trim())
						&& !"APPROVED"
								.equals(claimVo.getAuthStatus())) {
					message = getText("FICC_CLM_AUTH_Request.msg")
							+ " - " + claimVo.getClaimNo() + "/"
							+ claimVo.getMvmtNo();

				}
			
				
				
				
				debug(user, "<---postPayment() from savePayment()");
				debug(user, "Time Taken for Posting the Claim : " + (System.currentTimeMillis() - startTime) + " milli seconds");
				
			} catch (EJBException e) {
				throw new ClaimsException("E_FICC_PYMT_0021", e);
		
			} catch (RemoteException e) {
				throw new FASystemException("E_FICC_PYMT_0021", e);
			} 
			
		catch (Exception e) {
			throw new ClaimsException("E_FICC_PYMT_0021", e);
		}
		}else{
			// Holding calls holdClaims and, for a workflow request, passes the claim to the
			// workflow posting with the module code CLMS and rewrites the message as sent for
			// approval. A ClaimsException is rethrown as it is, others are wrapped as
			// E_FICC_PYMT_0014, and the session entry claimantPaymentHdrVOList is removed on every
			// path through this branch.
			try {
					message = getText("CLAIMS_PAYMENT.MSG") + " " + getText("about.MSG")  
								+ " " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo()
								+ " " + getText("HOLD.MSG") + " " + getText("status.msg");
					long startTime = System.currentTimeMillis();
					debug(user ,"--->holdPayment() in savePayment()");	
					claimsBeanService.holdClaims(ctx,claimVo);
					if(WFProxy.isWorkflowRequest(ctx)){
						debug(user,"-->Claim IM WorkFlow Call Initated");
						CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider
							.getClaimsFactory(ctx.getProductName());

						ClaimWorkFlowService workFlowService = mainFactory.getClaimWorkFlowService();
						claimVo.setImwSystemMatterId(claimVo.getImwSystemMatterId());
						claimVo.setImwNodeId(claimVo.getImwNodeId());
						claimVo.setImwWorkflowAPIName(claimVo.getImwWorkflowAPIName());

						workFlowService.callWorkFlowPosting("CLMS",claimVo,ctx);
						debug(user,"<--Claim IM WorkFlow Call End");
						
						message = getText(ClaimConstants.getLabel4Mvmt(claimVo.getMvmtType(),claimVo.getSubMvmtType()))+ " "
						+ getText("about.MSG")+ " "
						+ claimVo.getClaimNo() + "/" + claimVo.getMvmtNo()
						+ " Sent for Approval "
						+ getText("status.msg");
						debug(user, "<---holdPayment()");
					}
					
					debug(user, "<---holdPayment() from savePayment()");
					debug(user, "Time Taken for Holding the Claim : " + (System.currentTimeMillis() - startTime) + " milli seconds");
						
		}catch(ClaimsException e){
			throw e;
		}
		catch (Exception e) {
			throw new ClaimsException("E_FICC_PYMT_0014", e);
		}finally{
			session.remove("claimantPaymentHdrVOList");
		}
		}
		debug(user ,"<---savePayment()");		
		return true;
	}
	
	/**
	 This Method is used to Check the Payee Code is Balcklisted or Not.
	*/
	protected void checkPayeeCodesStatus(){
		//Party is BlackListed or Not
			boolean isPartyBlacked = false;
			
			PartyProxy partyProxy = new PartyProxy();
			try{
			if(payeeRecordList != null && payeeRecordList.size() > 0){
			HashMap mp = new HashMap();
			String payCode = "";

			for (Iterator it= payeeRecordList.iterator(); it.hasNext();) {
				PaymentRecordVO paymentRecordVO = (PaymentRecordVO) it.next();

			isPartyBlacked = partyProxy.isPartyBlacklisted(paymentRecordVO.getPayeeCode(),getApexContext());
				if(isPartyBlacked){
					log.debug("Party is Black Listed :"+paymentRecordVO.getPayeeCode());
					if(payCode != "" && payCode != null){
						payCode = payCode.toString() + " : " +paymentRecordVO.getPayeeCode();
						mp.remove("Payee Code");
					}
					else{
						payCode = paymentRecordVO.getPayeeCode();
					}
					mp.put("Payee Code",payCode);
				}
			}
			if(mp.size()>0)
			claimVo.addErrors("W_PARTY_001",false,mp);
			}
			}
			catch (Exception e){
				
				handleException(e);
			}
	}

	/**
	 * Loads payment detail rows for a claim movement, returning LOGIN when there is no context.
	 * The transaction reference is the claim number joined to the movement number, for example
	 * C123 and 2 give C1232. Audit entries from ClaimConstants for PY step 4 are logged before and
	 * after the query.
	 */
	public String getPaymentDetails() {
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();
		if (ctx == null) {
			return LOGIN;
		}
		debug(getUser(), "---->getPaymentDetails in PaymentAction");
		String claimNo = req.getParameter("claimNo");
		debug(getUser(), "ClaimNo=" + claimNo);
		String mvmtNo = req.getParameter("mvmtNo");
		debug(getUser(), "MvmtNo=" + mvmtNo);
		hm.put("claimNo", claimNo);
		hm.put("transRefNo", claimNo + mvmtNo);
		// The service also receives the payee headers already on claimVo under PAY_HDR_LIST.
		hm.put("PAY_HDR_LIST", claimVo.getClaimantPaymentHdrList());
		debug(getUser(), "Hash Map =" + hm);
		try {
			debug(getUser(), "CLMS", "MISC", ClaimConstants.getAuditCd1("PY", 4), hm);
			paymentDetailsList = enquiryBeanService.getPaymentDetails(ctx, hm);
			debug(getUser(), "paymentDetailsList =" + paymentDetailsList);
			debug(getUser(), "CLMS", "MISC", ClaimConstants.getAuditCd2("PY", 4), hm);
		} catch (Exception e) {
			handleException(e, hm);
			log.error(getUser(), "CLMS", "E_FICC_PYMT_0009", e);
			return ERROR;
		}
		debug(getUser(), "<----getPaymentDetails in PaymentAction");
		return SUCCESS;
	}

	/**
	 * Recomputes the payment summary after an edit. It runs the inherited calculateSummary, falls
	 * back to claimVo's reserve lines, rebuilds the payee summary and then the total, refreshes
	 * the printer map, documents and coinsurance totals, and defaults currency and bank on the
	 * header. Because buildPaySummaryList resets the header whenever the claim has payee headers,
	 * the defaulting below then fills that blank header.
	 */
	public String calculatePaymentSummary() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		try {
			debug(user, "-->calculatePaymentSummary()");
			debug(user, "claimantPaymentHdrVO before - " + claimantPaymentHdrVO);
			debug(user, "claimCodeList before - " + claimCodeList);
			calculateSummary();
			debug(user, "claimVo - " + claimVo);
			if (claimCodeList == null) {
				claimCodeList = claimVo.getClaimCodeReserveList();
			}
			debug(user, "claimCodeList after - " + claimCodeList);
			buildPaySummaryList();
			calculateTotalPay();
			populatePrinterMap(ctx);
			dfRequestVOList = claimVo.getClaimDFReqVO();
			debug(user, "claimantPaymentHdrVO after- " + claimantPaymentHdrVO);
			debug(user, "dfRequestVOList - " + dfRequestVOList);
			claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
			if (claimsRICompanyHeaderVOList != null
					&& claimsRICompanyHeaderVOList.size() > 0) {
				calculateTotalReserveAmtForCoRePart();
			}
			if ((claimantPaymentHdrVO.getPayeeCur() == null || claimantPaymentHdrVO
					.getPayeeCur().equals(""))) {
				//default the payee currency to the claim currency
				claimantPaymentHdrVO.setPayeeCur(claimVo.getClaimHeaderVO()
						.getClaimCurr());
				claimantPaymentHdrVO.setPayeeCurDesc(claimVo.getClaimHeaderVO()
						.getCurrencyCdDesc());
				claimantPaymentHdrVO.setRate(claimVo.getClaimHeaderVO()
						.getClaimCurrRate());
			}

			if ((claimantPaymentHdrVO.getBank() == null || claimantPaymentHdrVO
					.getBank().equals(""))) {
				ProxyHelper proxyHelper = new ProxyHelper();
				HashMap bankMap = proxyHelper
						.getBankCodeForCurrency(claimantPaymentHdrVO
								.getPayeeCur());
				
				if(bankMap!=null
						&&bankMap.size()>0){
					claimantPaymentHdrVO.setBank(bankMap.get("IAXBK_ID")
							.toString());
					claimantPaymentHdrVO.setBankDesc(bankMap.get("IAXBK_DC")
						.toString());
				}
			}
			debug(user, "claimsRICompanyHeaderVOList - " + claimsRICompanyHeaderVOList);
			debug(user, "<--calculatePaymentSummary()");
			return SUCCESS;
		} catch (Exception e) {
			handleException(e);
			return ERROR;
		}
	}
	

	/**
	 * Class logger behind the log.debug and log.error calls in this action; it is set when the
	 * action is constructed, like the other field initialisers.
	 */
	private FICLogger log = FICLogger.getLogger(PaymentAction.class);

	public BigDecimal getTotalPayment() {
		return totalPayment;
	}
	public void setTotalPayment(BigDecimal totalPayment) {
		this.totalPayment = totalPayment;
	}

	public HashMap getMultiCurMap() {
		return multiCurMap;
	}

	public void setMultiCurMap(HashMap multiCurMap) {
		this.multiCurMap = multiCurMap;
	}

	public String getLasteMvmtDate() {
		return lasteMvmtDate;
	}

	public void setLasteMvmtDate(String lasteMvmtDate) {
		this.lasteMvmtDate = lasteMvmtDate;
	}

	public String getMvmtDate() {
		return mvmtDate;
	}

	public void setMvmtDate(String mvmtDate) {
		this.mvmtDate = mvmtDate;
	}

	public List getPaymentDetailsList() {
		return paymentDetailsList;
	}

	public void setPaymentDetailsList(List paymentDetailsList) {
		this.paymentDetailsList = paymentDetailsList;
	}
	public String getCustomerCurrency() {
		return customerCurrency;
	}
	public void setCustomerCurrency(String customerCurrency) {
		this.customerCurrency = customerCurrency;
	}
	public String getCustomerCurrencyDesc() {
		return customerCurrencyDesc;
	}
	public void setCustomerCurrencyDesc(String customerCurrencyDesc) {
		this.customerCurrencyDesc = customerCurrencyDesc;
	}
	public BigDecimal getCustomerRate() {
		return customerRate;
	}
	public void setCustomerRate(BigDecimal customerRate) {
		this.customerRate = customerRate;
	}
	public List getFeedBackAccountCodes() {
		return feedBackAccountCodes;
	}
	public void setFeedBackAccountCodes(List feedBackAccountCodes) {
		this.feedBackAccountCodes = feedBackAccountCodes;
	}
	@Override
	public String getStrCodeType() {
		return strCodeType;
	}
	@Override
	public void setStrCodeType(String strCodeType) {
		this.strCodeType = strCodeType;
	}

	/**
	 * Sets the XML content type and writes the declaration, the opening payee element and six
	 * address and country elements, each wrapped in CDATA through cdata. The payee element is left
	 * open, and getPayeeDetails appends the closing tag.
	 */
	public StringBuffer createXml(APXCTXT ctx,ClaimantPaymentHdrVO claimantPaymentHdrVO) throws IOException {

		String user = getUser();
		
		debug(user, "--->createXml()");
		
		res.setContentType("text/xml; charset=UTF-8");
		StringBuffer sb = new StringBuffer();
		
		sb.append("<?xml version=\"1.0\"?>\n");
		sb.append("<payee>");
		sb.append("<address1><![CDATA["+ cdata(claimantPaymentHdrVO.getAddressLine1()) +"]]></address1>\n");
		sb.append("<address2><![CDATA["+ cdata(claimantPaymentHdrVO.getAddressLine2()) +"]]></address2>\n");		
		sb.append("<address3><![CDATA["+ cdata(claimantPaymentHdrVO.getAddressLine3()) +"]]></address3>\n");		
		sb.append("<address4><![CDATA["+ cdata(claimantPaymentHdrVO.getAddressLine4()) +"]]></address4>\n");				
		sb.append("<countryCode><![CDATA["+ cdata(claimantPaymentHdrVO.getCountryCode()) +"]]></countryCode>\n");		
		sb.append("<countryCodeDesc><![CDATA["+ cdata(claimantPaymentHdrVO.getCountryCodeDesc()) +"]]></countryCodeDesc>\n");		
		
		debug(user, "<---createXml()");		
		return sb;
	}

	// Splits any CDATA terminator in the value so it cannot close the section early
	private static String cdata(Object value) {
		// A null value becomes an empty string. Otherwise each ]]> is split across two sections,
		// for example a]]>b becomes a]]]]><![CDATA[>b, which an XML reader joins back into a]]>b.
		return value == null ? "" : String.valueOf(value).replace("]]>", "]]]]><![CDATA[>");
	}

	/**
	 * In this class the header is logged and returned unchanged, and getPaymentCodeListAdd assigns
	 * the result back to its header field.
	 */
	public ClaimantPaymentHdrVO doDefaulting(APXCTXT ctx,ClaimVO claimVO,
			ClaimantPaymentHdrVO claimantPaymentHdrVO) throws ClaimsException,  EJBException, RemoteException {
		String user = getUser();

		debug(user, "--->doDefaulting()");

        return claimantPaymentHdrVO;
       
	}
	/**
	 * claimCodeList is refreshed from claimVo before the inherited add, so the page redisplays the
	 * reserve lines with the document list.
	 */
	@Override
	public String addDFDocument() {
		claimCodeList = claimVo.getClaimCodeReserveList();
		String returnVal = super.addDFDocument();
		return returnVal;
	}

	/**
	 * Here the reserve list is refreshed after the inherited delete, so it reflects claimVo as
	 * that method leaves it.
	 */
	@Override
	public String deleteDFDocument() {
		String returnVal = super.deleteDFDocument();
		claimCodeList = claimVo.getClaimCodeReserveList();
		return returnVal;
	}
	public List getInvoiceNumberList() {
		return invoiceNumberList;
	}
	public void setInvoiceNumberList(List invoiceNumberList) {
		this.invoiceNumberList = invoiceNumberList;
	}
	
	/*
	 * For a claim recovery (movement type RV without sub movement type) the
	 * claim reserve list is taken from the payee details.
	 */
	protected void setClaimReserveList() {

		// The sub type must be non-null for trim; setMvmts sets it to an empty string for RV,
		// which is the case that takes payeeDetailList.
		if("RV".equalsIgnoreCase(claimVo.getMvmtType()) && "".equalsIgnoreCase(claimVo.getSubMvmtType().trim()) )

			claimCodeReserveList = payeeDetailList;
	}

	/**
	 * Validates the transaction amount of a payment detail against the
	 * allocated and unallocated amounts.
	 * @param isValid1
	 * @param count
	 * @param alloCatedAmt
	 * @param bdCheck
	 * @param unAlloCatedAmt
	 * @param transactionAmt
	 * @param claimantPaymentDtlVO
	 */
	public boolean validatePaymentTransactionAmount(boolean isValid1, int count, BigDecimal alloCatedAmt,
			BigDecimal bdCheck, BigDecimal unAlloCatedAmt,
			BigDecimal transactionAmt,
			ClaimantPaymentDtlVO claimantPaymentDtlVO) {
		
		// Two rules, with every amount in base currency: when the allocated balance is non-zero
		// the transaction must not exceed it, and when it is zero the transaction must not exceed
		// the unallocated balance. For example allocated 300 and a transaction of 250 passes,
		// while allocated 0, unallocated 500 and a transaction of 600 fails the second rule.
		// Errors attach to the line's openingAmtClaim field, and the result can only turn isValid1
		// from true to false.
		boolean isValid = isValid1;
		if ((alloCatedAmt.compareTo(bdCheck)!=0)&&(alloCatedAmt.compareTo(transactionAmt)<0)) {
			debug(getUser(),"In First Condition...................>");
			addFieldError(
					"claimantPaymentHdrVO.listClaimantPaymentDtlList" + "[" + count + "]" + ".openingAmtClaim",
					getText("TranSactionAmountExceedsPayeeAllocated.msg")+" "+claimantPaymentDtlVO.getClaimCode());
			isValid = false;
		}
		if (alloCatedAmt.compareTo(bdCheck)==0&&(unAlloCatedAmt.compareTo(transactionAmt)<0)) {
				debug(getUser(),"In Second Condition...................>");
				addFieldError(
					"claimantPaymentHdrVO.listClaimantPaymentDtlList" + "[" + count + "]" + ".openingAmtClaim",
					getText("TranSactionAmountInputIllegal.msg")+" "+claimantPaymentDtlVO.getClaimCode());
			isValid = false;
			}
		
		return isValid;
	}

	public BigDecimal getReversalAmount() {
		return reversalAmount;
	}

	/**
	 * With no claimVo the amount is set to zero. For a PY movement, compared without case, the
	 * value is stored, and for any other type, such as RV, the previous value is kept.
	 */
	public void setReversalAmount(BigDecimal reversalAmount) {
		if (claimVo != null){
		if (claimVo.getMvmtType() != null && "PY".equalsIgnoreCase(claimVo.getMvmtType()))
		this.reversalAmount = reversalAmount;
		}else{
			this.reversalAmount = BigDecimal.ZERO;
		}
	}

	/**
	 * Runs the inherited settlement job and then refreshes the reserve lines. An exception is
	 * handled and skips the refresh, but the method still returns SUCCESS.
	 */
	public String executeJobForSettlement() {
	   
		APXCTXT ctx = getApexContext();
		String user = getUser();
		try {
			debug(user, "-->executeJobForSettlement");
			debug(user, "payeeRecordList -"+payeeRecordList);   
			executeJob();
			claimCodeList = claimVo.getClaimCodeReserveList();
			debug(user, "claimCodeList - "+claimCodeList);
		} catch (Exception e) {
			handleException(e);
		} 
		return SUCCESS;
	}
	
	
	/**
	 * Appends a blank spare part invoice row carrying the filter's claim and movement numbers,
	 * creating the list when it is null. The collected invoice numbers are cleared so they are
	 * gathered again on the next update.
	 */
	public String addSparePartsInvoiceDetails(){
		log.debug("--> addSparePartsInvoiceDetails()");
		APXCTXT ctx = getApexContext();
		if (sparePartInvoiceDetails == null) {
			sparePartInvoiceDetails = new ArrayList();
		}
		SparePartVO sparePartVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSparePartVO();
		sparePartVO.setClaimNo(claimFilterVO.getClaimNo());
		sparePartVO.setMvmtNo(claimFilterVO.getMvmtNo());
		sparePartInvoiceDetails.add(sparePartVO);
		invoiceNumberList = null;
		log.debug("<-- addSparePartsInvoiceDetails()");
		return SUCCESS;
	}
	
	
	public String deleteSparePartsInvoiceDetails(){
		log.debug("--> deleteSparePartsInvoiceDetails()");
		APXCTXT ctx = getApexContext();
		SparePartVO sparePartVO=null;
		// Selected rows are collected first and removed together with removeAll, so removing rows
		// does not shift the indexes of the loop that is still scanning.
		List invoicesToDelete = new ArrayList();
		if(sparePartInvoiceDetails!=null
				&& sparePartInvoiceDetails.size()>0){
			for(int i=0;i<sparePartInvoiceDetails.size();i++) {
				sparePartVO = (SparePartVO)sparePartInvoiceDetails.get(i);
				if(sparePartVO.getIsSparePartSelected()){
					invoicesToDelete.add(sparePartVO);
				}
			}
			if(invoicesToDelete.size()>0){
				sparePartInvoiceDetails.removeAll(invoicesToDelete);
			}
		}
		invoiceNumberList = null;
		log.debug("<-- deleteSparePartsInvoiceDetails()");
		return SUCCESS;
	}
	
	/**
	 * Collects every invoice number from the spare part invoice rows. The first row missing a
	 * number or date adds one field error and stops, and any field error, including one added
	 * earlier in the request, clears the numbers and returns INPUT. Spare parts not yet accounted
	 * then lose their invoice number and date, and their invoice and allowed amounts are set to
	 * zero.
	 */
	public String updateSparePartsInvoiceDetails() {
		log.debug("--> updateSparePartsInvoiceDetails()");
		APXCTXT ctx = getApexContext();
		SparePartVO sparePartVO = null;
		if(sparePartInvoiceDetails!=null
				&& sparePartInvoiceDetails.size()>0){
			invoiceNumberList = new ArrayList();
			for(int i=0;i<sparePartInvoiceDetails.size();i++) {
				sparePartVO = (SparePartVO)sparePartInvoiceDetails.get(i);
				if ((isEmpty(sparePartVO.getInvoiceNo()))||
						(sparePartVO.getInvoiceDate()==null)) {
					addFieldError("E_FICC_MISC_0061", getText("E_FICC_MISC_0061"));
					break;
				} else {
					invoiceNumberList.add(sparePartVO.getInvoiceNo());
				}
			}
		}
		if (hasFieldErrors()) {
			invoiceNumberList = null;
			return INPUT;
		}
		SparePartVO spVo = null;
		if (sparePartsList != null && sparePartsList.size() > 0) {
			for (int i = 0; i < sparePartsList.size(); i++) {
				spVo = (SparePartVO) sparePartsList.get(i);
				if (!spVo.getIsAccounted()) {
					spVo.setInvoiceNo(null);
					spVo.setInvoiceDate(null);
					spVo.setInvoiceAmount(new BigDecimal(0));
					spVo.setAllowedAmount(new BigDecimal(0));					
				}	
			}
		}
		log.debug("<-- updateSparePartsInvoiceDetails()");
		return SUCCESS;
	}
	
	/**
	 * Runs the same row check and collection of invoice numbers as updateSparePartsInvoiceDetails,
	 * but leaves the spare parts list unchanged.
	 */
	public String defaultSparePartInvoiceDetails() {
		log.debug("--> defaultSparePartInvoiceDetails()");
		APXCTXT ctx = getApexContext();
		SparePartVO sparePartVO = null;
		if(sparePartInvoiceDetails!=null
				&& sparePartInvoiceDetails.size()>0){
			invoiceNumberList = new ArrayList();
			for(int i=0;i<sparePartInvoiceDetails.size();i++) {
				sparePartVO = (SparePartVO)sparePartInvoiceDetails.get(i);
				if ((isEmpty(sparePartVO.getInvoiceNo()))||
						(sparePartVO.getInvoiceDate()==null)) {
					addFieldError("E_FICC_MISC_0061", getText("E_FICC_MISC_0061"));
					break;
				} else {
					invoiceNumberList.add(sparePartVO.getInvoiceNo());
				}
			}
		}
		if (hasFieldErrors()) {
			invoiceNumberList = null;
			return INPUT;
		}
		log.debug("<-- defaultSparePartInvoiceDetails()");
		return SUCCESS;
	}
	
	/**
	 * Delegates to the inherited spare parts save and returns its result name.
	 */
	public String savePaymentSpareParts() {
		return super.saveSpareParts();
	}
	
	public boolean validateBankCode() {

		boolean valid = true;
		String desc = "";
		
	
		// The lookup runs when both payee currency and bank are non-blank; otherwise desc stays
		// empty and the bank counts as valid. A null answer from the service adds bankIllegal to
		// the bank field, while an exception is logged and leaves desc empty, so that case also
		// passes.
		if (claimantPaymentHdrVO.getPayeeCur() !=null && 
				claimantPaymentHdrVO.getBank() !=null &&
				!"".equals(claimantPaymentHdrVO.getPayeeCur().trim()) &&
				!"".equals(claimantPaymentHdrVO.getBank().trim())) {
		try {
			desc = enquiryBeanService
					.validateAuxCodeWith3Params("IAXMBKCD", claimantPaymentHdrVO.getPayeeCur(),
							claimantPaymentHdrVO.getBank(), getApexContext());
		}catch(Exception e){
			e.printStackTrace();
			log.error(getUser(), "CLMS", e);
		}
		}
		if (desc == null){
			 valid = false;
			 addFieldError("claimantPaymentHdrVO.bank",
				getText("bankIllegal.msg"));

		}
		return valid;
		}

	public String getOtherClaiminProgress() {
		return otherClaiminProgress;
	}

	public void setOtherClaiminProgress(String otherClaiminProgress) {
		this.otherClaiminProgress = otherClaiminProgress;
	}
	public synchronized List getPayeeRecordList() {
		return payeeRecordList;
	}

	public synchronized void setPayeeRecordList(List payeeRecordList) {
		this.payeeRecordList = payeeRecordList;
	}

	public synchronized List getClaimantPaymentHdrList() {
		return claimantPaymentHdrList;
	}

	public synchronized void setClaimantPaymentHdrList(
			List claimantPaymentHdrList) {
		this.claimantPaymentHdrList = claimantPaymentHdrList;
	}
	public List getPayeeDetailList() {
		return payeeDetailList;
	}
	public void setPayeeDetailList(List payeeDetailList) {
		this.payeeDetailList = payeeDetailList;
	}
	public Map getAmountDetails() {
		return amountDetails;
	}
	public void setAmountDetails(Map amountDetails) {
		this.amountDetails = amountDetails;
	}


}
