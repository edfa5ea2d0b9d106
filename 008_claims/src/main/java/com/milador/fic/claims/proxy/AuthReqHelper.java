/*
 * Builds claim authorization requests, sends them through AuthorizationProxy and handles
 * withdrawal and transaction status updates. The usual path is sendAuthRequest: getAuthSubProcess
 * picks a sub-process code from the movement type and orphan flag, the proxy fills an AuthRequest,
 * and requestAuthorization sends it and joins the returned status and authorization id with "~".
 * createAuthVO is a separate builder that assembles the whole request here, with permission
 * qualifiers for loss, expense, exchange-rate variation and coverage reserves, and also writes it
 * to an XML file. Each call creates its own proxy, so the only instance state is the logger.
 */
package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.auth.xmlobject.request.BOInfo;
import com.milador.fic.auth.xmlobject.request.CaseInfo;
import com.milador.fic.auth.xmlobject.request.CaseOperator;
import com.milador.fic.auth.xmlobject.request.CaseQualifier;
import com.milador.fic.auth.xmlobject.request.Control;
import com.milador.fic.auth.xmlobject.request.Data;
import com.milador.fic.auth.xmlobject.request.Level;
import com.milador.fic.auth.xmlobject.request.Levels;
import com.milador.fic.auth.xmlobject.request.LvlRefNo;
import com.milador.fic.auth.xmlobject.request.MsgVersion;
import com.milador.fic.auth.xmlobject.request.OperatorInfo;
import com.milador.fic.auth.xmlobject.request.Parties;
import com.milador.fic.auth.xmlobject.request.Permission;
import com.milador.fic.auth.xmlobject.request.PermissionList;
import com.milador.fic.auth.xmlobject.request.PermissionQualifier;
import com.milador.fic.auth.xmlobject.request.Policy;
import com.milador.fic.auth.xmlobject.request.Qualifier;
import com.milador.fic.auth.xmlobject.request.RequestorComponentVersion;
import com.milador.fic.auth.xmlobject.request.SpecialInfo;
import com.milador.fic.auth.xmlobject.request.SubProcess;
import com.milador.fic.auth.xmlobject.request.types.ReplyMethodType;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.exolab.castor.xml.ValidationException;

/**
 * Holds no per-request state: every method works only from its arguments and the proxies it
 * creates, so one instance can serve any number of claims in turn.
 */
public class AuthReqHelper {
	/**
	 * Returns the string from requestAuthorization, for example "1~A77" or "0~" when the proxy
	 * gives no response map. ctx may be null; the user id for logging then stays empty, but it is
	 * still passed to the proxy.
	 */
	public String sendAuthRequest(APXCTXT ctx, ClaimVO claimVO)
			throws ClaimsException, InvalidDataException {


		String user = "";
		String status = "";

		if (ctx != null) {
			user = ctx.getWebOprId();
		}

		debug(user,"--->sendAuthRequest():AuthReqHelper:ClaimVo - " + claimVO);		

		String subProcess = null;
		// The sub-process must be known before populating, because it is one of the arguments that
		// shapes the request the proxy builds.
		subProcess = getAuthSubProcess(claimVO);

		AuthorizationProxy authorizationProxy = new AuthorizationProxy();
		try {
			AuthRequest authReq = authorizationProxy.populateAuthRequest(
					"CLAIMS", "CLAIMS", subProcess, claimVO,ctx);

			debug(user,"authReq populated - " + authReq);
			status = requestAuthorization(ctx, authReq);
		} catch (AuthorizationException e) {
			// Authorization failures from both building and sending end up as one
			// FASystemException carrying the original cause.
			throw new FASystemException("Error while sending authorization request. Please check authorization setup",e);
		}

		debug(user,"getting status - " + status);
		debug(user,"<---sendAuthRequest():AuthRequest sent");
		return status;

	}

	/**
	 * ctx must not be null here, since its operator id is read at once and again for the case
	 * operator. The claim's header, policy and movement type must also be set, as they are
	 * dereferenced without checks.
	 */
	public AuthRequest createAuthVO(APXCTXT ctx, ClaimVO claimVo)
			throws ValidationException {
		String user = ctx.getWebOprId();
		debug(user,"--->createAuthVO()");
		String oprId = null;
		String movtType = null;
		String subMovtType = null;
		String subProcess = null;
		String caseRefNo = null;
		String caseDesc = null;
		String curr = null;
		String baseCurr = ClaimFICCurrencyUtil.homeCurrencyCode;
		String prodCd = null;
		BigDecimal exchgRate = null;
		BigDecimal lossReserve = null;
		BigDecimal expenseReserve = null;
		String moreDetailsURL = null;
		AuthRequest authRequest = new AuthRequest();

		        // Gives the authorizer a relative link back to the claim, keyed by claim number
		        // and movement number.
		        moreDetailsURL = "ClaimsMoreDetailServlet.action?claimNo=" + claimVo.getClaimNo() + "&mvmtNo=" + claimVo.getMvmtNo();
		OperatorInfo operatorInfo = null;
		Data data = new Data();
		CaseInfo caseInfo = new CaseInfo();
		movtType = claimVo.getMvmtType();
		if("RV".equalsIgnoreCase(movtType)){
			// The sub-movement type is read only for RV movements, and this method uses it only in
			// the debug line below.
			subMovtType = claimVo.getSubMvmtType();			
		}
		debug(user,"movtType - " + movtType+ "; subMovtType="+subMovtType);


		// Setting the case info
		caseInfo.setBizProcess("CLAIMS");
		// The case reference is the claim number directly followed by the movement number, so
		// claim "C100" with movement "2" gives "C1002". The same value is used for the level
		// reference and the control's case reference.
		caseRefNo = claimVo.getClaimNo() + claimVo.getMvmtNo();
		caseDesc = claimVo.getClaimNo();
		// seting the ref_no & case_desc
		caseInfo.setRefNo(caseRefNo);
		caseInfo.setCaseDesc(caseDesc);
		// setting the caseQualifier
		CaseQualifier caseQualifier = new CaseQualifier();
		caseQualifier.setName("caseQualifier");
		caseInfo.setCaseQualifier(caseQualifier);
		// setting the levels
		Levels lvls = new Levels();
		List claimCodeList = claimVo.getClaimCodeReserveList();
		debug(user,"claimCodeList - >" + claimCodeList);

		prodCd = claimVo.getClaimPolicyVO().getProductCd();
		debug(user,"prodCd - " + prodCd);

		curr = claimVo.getClaimHeaderVO().getClaimCurr();

		debug(user,"curr - " + curr);
		debug(user,"baseCurr - " + baseCurr);

		boolean isExpenseReserve = false;
		boolean isLossReserve = false;
		PermissionQualifier claimCodePQ = null;
		PermissionQualifier claimCodeBasePQControl=null;
		List<PermissionQualifier> claimCodePQList = new ArrayList<PermissionQualifier>();
		BigDecimal claimCdBd = new BigDecimal(0);
		// code for claim code reserves, on the transactions where every
		// existing is there all claim coodes , original currrency are given
		if(("NC".equalsIgnoreCase(movtType) || "OC".equalsIgnoreCase(movtType) 
				|| "PY".equalsIgnoreCase(movtType) || "RO".equalsIgnoreCase(movtType)|| "RC".equals(claimVo.getMvmtType())||"AD".equals(movtType)
				|| "RV".equalsIgnoreCase(movtType)) 
				&& claimCodeList != null) {
			// Each pass replaces claimCodePQ and claimCodeBasePQControl, and both are kept in
			// claimCodePQList for the permission list. The loss and expense flags are set if
			// any entry is of that type.
			for (int i = 0; i < claimCodeList.size(); i++) {
				ClaimCodeReserveVO reserveVO = (ClaimCodeReserveVO) claimCodeList
						.get(i);
				debug(user,"reserveVO - " + reserveVO);
				claimCodePQ = new PermissionQualifier();
				Permission ClaimCDRes = new Permission();
				ClaimCDRes.setName("COVGCD-RESERVE");
				// A missing transaction amount is sent as 0, and payments send the absolute value,
				// so a PY amount of -250.00 becomes "250.00".
				claimCdBd = reserveVO.getTXAmountOrg();
				if(claimCdBd == null)
					claimCdBd = new BigDecimal(0);
				if("PY".equalsIgnoreCase(movtType))
					claimCdBd = claimCdBd.abs();
				debug(user,	"claimCdBd for Permission :COVGCD-RESERVE - " + claimCdBd);
				ClaimCDRes.setValue(claimCdBd.toString());

				Qualifier claimCdQ = new Qualifier();
				claimCdQ.setName("CovgCode");
				claimCdQ.setValue(reserveVO.getClaimCode());

				Qualifier currQ1 = new Qualifier();
				currQ1.setName("CURR");
				currQ1.setValue(curr);

				claimCodePQ.setPermission(ClaimCDRes);
				Qualifier[] qArray = new Qualifier[2];
				qArray[0] = claimCdQ;
				qArray[1] = currQ1;
				claimCodePQ.setQualifier(qArray);
				claimCodePQ.validate();

				// Each coverage code gets a second qualifier with the same code, using the
				// base-currency amount and the home currency instead of the claim currency.
				claimCodeBasePQControl = new PermissionQualifier();
				Permission claimCDBaseRes = new Permission();
				claimCDBaseRes.setName("COVG-RESERVEBASE");
				claimCdBd = null;
				claimCdBd = reserveVO.getTXAmountBase();
				if(claimCdBd == null)
					claimCdBd = new BigDecimal(0);
				if("PY".equalsIgnoreCase(movtType))
					claimCdBd = claimCdBd.abs();
				debug(user,	"claimCdBd for Permission :COVG-RESERVEBASE - " + claimCdBd);
				claimCDBaseRes.setValue(claimCdBd.toString());

				Qualifier claimCdBaseQ = new Qualifier();
				claimCdBaseQ.setName("CovgCode");
				claimCdBaseQ.setValue(reserveVO.getClaimCode());

				Qualifier currBaseQ1 = new Qualifier();
				currBaseQ1.setName("CURR");
				currBaseQ1.setValue(baseCurr);

				claimCodeBasePQControl.setPermission(claimCDBaseRes);
				Qualifier[] qBaseArray = new Qualifier[2];
				qBaseArray[0] = claimCdBaseQ;
				qBaseArray[1] = currBaseQ1;
				claimCodeBasePQControl.setQualifier(qBaseArray);
				claimCodeBasePQControl.validate();
				claimCodePQList.add(claimCodePQ);
				claimCodePQList.add(claimCodeBasePQControl);
				
				if ("R".equals(reserveVO.getClaimCodeType()))
					isLossReserve = true;
				else if ("E".equals(reserveVO.getClaimCodeType()))
					isExpenseReserve = true;
			}
		}
		debug(user,"claim curr - " + curr);
		debug(user,"isLossReserve - " + isLossReserve
				+ " : isExpenseReserve - " + isExpenseReserve);
		// code for Loss reserve
		PermissionQualifier lossResPQ = null;
		// The loss reserve is only added if at least one coverage entry has type "R". For payments
		// it is the absolute movement amount; otherwise it is the outstanding balance plus this
		// movement, for example 1000 + 200 = "1200". Both amounts must be non-null at this point,
		// since abs and add are called on them.
		if (isLossReserve == true) {
			lossResPQ = new PermissionQualifier();
			Permission lossRes = new Permission();
			lossRes.setName("LOSS-RESERVE");
			if("PY".equalsIgnoreCase(movtType)){
			 lossReserve = claimVo.getMVTRLossOrg().abs();
			} else {
				lossReserve = claimVo.getMVOBLossOrg();
				 lossReserve = lossReserve.add(claimVo.getMVTRLossOrg());
			}
			debug(user,"lossReserve - " + lossReserve);
			lossRes.setValue(lossReserve.toString());

			Qualifier prodQ = new Qualifier();
			prodQ.setName("PROD");
			prodQ.setValue(prodCd);

			Qualifier currQ = new Qualifier();
			currQ.setName("CURR");
			currQ.setValue(curr);

			lossResPQ.setPermission(lossRes);
			Qualifier[] qArray = new Qualifier[2];
			qArray[0] = prodQ;
			qArray[1] = currQ;
			lossResPQ.setQualifier(qArray);
			lossResPQ.validate();
		}

		// code for Expense reserve
		PermissionQualifier expResPQ = null;
		// Mirrors the loss-reserve block, driven by entries of type "E" and the movement's expense
		// amounts.
		if (isExpenseReserve == true) {
			expResPQ = new PermissionQualifier();
			Permission expRes = new Permission();
			if("PY".equalsIgnoreCase(movtType)){
				expenseReserve = claimVo.getMVTRExpenseOrg().abs();
			} else {
				expenseReserve = claimVo.getMVOBExpenseOrg();
				expenseReserve = expenseReserve.add(claimVo.getMVTRExpenseOrg());
			}
			debug(user,"expenseReserve - " + expenseReserve);

			expRes.setName("EXP-RESERVE");
			expRes.setValue(expenseReserve.toString());

			Qualifier prodQ1 = new Qualifier();
			prodQ1.setName("PROD");
			prodQ1.setValue(prodCd);

			Qualifier currQ1 = new Qualifier();
			currQ1.setName("CURR");
			currQ1.setValue(curr);

			expResPQ.setPermission(expRes);
			Qualifier[] qArray1 = new Qualifier[2];
			qArray1[0] = prodQ1;
			qArray1[1] = currQ1;
			expResPQ.setQualifier(qArray1);
			expResPQ.validate();
		}

		// code to find exchage rate variation
		PermissionQualifier exchRatePQ = null;
		boolean isExchangeRate = false;
		// Only NC, OC and PY movements with at least one reserve flag check the rate.
		// getCurrencyRate must return a numeric string, because it is parsed into a BigDecimal.
		// When the claim rate equals the system rate, isExchangeRate stays false and exchRatePQ
		// keeps its empty permission, so it is not used.
		if ((isExpenseReserve == true || isLossReserve == true)
				&& ("NC".equalsIgnoreCase(movtType) || "OC"
						.equalsIgnoreCase(movtType) || "PY"
						.equalsIgnoreCase(movtType)
						)) {
			exchRatePQ = new PermissionQualifier();
			Permission exchRate = new Permission();
			exchgRate = claimVo.getClaimHeaderVO().getClaimCurrRate();
			BigDecimal systemRate = new BigDecimal(getCurrencyRate(ctx,curr));
			exchgRate = exchgRate.subtract(systemRate);
			if (exchgRate.compareTo(new BigDecimal(0)) != 0) {
				isExchangeRate = true;
				exchgRate = exchgRate.multiply(new BigDecimal(100));
				// This gives the percentage variation from the system rate. The rounding mode is
				// BigDecimal.ROUND_HALF_UP, and the result keeps the scale of the dividend. For
				// example, a claim rate of 3.75 against a system rate of 3.70 gives 0.05 * 100 =
				// 5.00, and 5.00 / 3.70 = 1.35.
				exchgRate = exchgRate.divide(systemRate, BigDecimal.ROUND_HALF_UP);

				exchRate.setName("EXRT-VAR");
				exchRate.setValue(exchgRate.toString());

				Qualifier prodQ2 = new Qualifier();
				prodQ2.setName("PROD");
				prodQ2.setValue(prodCd);

				Qualifier currQ2 = new Qualifier();
				currQ2.setName("CURR");
				currQ2.setValue(curr);

				exchRatePQ.setPermission(exchRate);
				Qualifier[] qArray2 = new Qualifier[2];
				qArray2[0] = prodQ2;
				qArray2[1] = currQ2;
				exchRatePQ.setQualifier(qArray2);
				exchRatePQ.validate();
			}
		}

		// The order is loss, expense, exchange variation, then every coverage reserve in
		// original and base currency. pqs stays null when no reserve flag is set. It also stays
		// null for movement types outside both branches, such as AD whose next action is not RC.
		PermissionQualifier[] pqs = null;
		// Each array ends with the last pass's coverage pair, which the merge below replaces when
		// there was more than one coverage entry. The RC, RO, AD and RV branch never includes an
		// exchange variation, since it is only computed for NC, OC and PY.
		if ("NC".equalsIgnoreCase(movtType) || "OC".equalsIgnoreCase(movtType)
				|| "PY".equalsIgnoreCase(movtType)) {
			if (isLossReserve == true && isExpenseReserve == true) {
				if (isExchangeRate == true) {
					pqs = new PermissionQualifier[5];
					pqs[0] = lossResPQ;
					pqs[1] = expResPQ;
					pqs[2] = exchRatePQ;
					pqs[3] = claimCodePQ;
					pqs[4]=claimCodeBasePQControl;
				} else {
					pqs = new PermissionQualifier[4];
					pqs[0] = lossResPQ;
					pqs[1] = expResPQ;
					pqs[2] = claimCodePQ;
					pqs[3]=claimCodeBasePQControl;

				}
			} else if (isLossReserve == true) {
				if (isExchangeRate == true) {
					pqs = new PermissionQualifier[4];
					pqs[0] = lossResPQ;
					pqs[1] = exchRatePQ;
					pqs[2] = claimCodePQ;
					pqs[3] = claimCodeBasePQControl;

				} else {
					pqs = new PermissionQualifier[3];
					pqs[0] = lossResPQ;
					pqs[1] = claimCodePQ;
					pqs[2] = claimCodeBasePQControl;
				}
			} else if (isExpenseReserve == true) {
				if (isExchangeRate == true) {
					pqs = new PermissionQualifier[4];
					pqs[0] = expResPQ;
					pqs[1] = exchRatePQ;
					pqs[2] = claimCodePQ;
					pqs[3] = claimCodeBasePQControl;

				} else {
					pqs = new PermissionQualifier[3];
					pqs[0] = expResPQ;
					pqs[1] = claimCodePQ;
					pqs[2] = claimCodeBasePQControl;

				}
			}
		} else if ("RC".equalsIgnoreCase(movtType)|| "RO".equalsIgnoreCase(movtType)|| ( "AD".equals(movtType) && "RC".equals(claimVo.getNextAction())) 
				|| "RV".equalsIgnoreCase(movtType) ) {
			if (isLossReserve == true && isExpenseReserve == true) {
					pqs = new PermissionQualifier[4];
					pqs[0] = lossResPQ;
					pqs[1] = expResPQ;
					pqs[2] = claimCodePQ;
					pqs[3] = claimCodeBasePQControl;

			} else if (isLossReserve == true) {
					pqs = new PermissionQualifier[3];
					pqs[0] = lossResPQ;
					pqs[1] = claimCodePQ;
					pqs[2] = claimCodeBasePQControl;
				
			} else if (isExpenseReserve == true) {
				
					pqs = new PermissionQualifier[3];
					pqs[0] = expResPQ;
					pqs[1] = claimCodePQ;
					pqs[2] = claimCodeBasePQControl;
			}
		}
		Level lvl = new Level();
		lvl.setValue("Claim");
		lvl.setName("Claim");

		LvlRefNo lvlref = new LvlRefNo();
		lvlref.setContent(caseRefNo);
		lvlref.setId(caseRefNo);
		lvlref.setName("Claim");

		LvlRefNo[] l = new LvlRefNo[1];
		l[0] = lvlref;

		lvl.setLvlRefNo(l);

		SubProcess[] subProcessArray = new SubProcess[1];
		SubProcess subProc = new SubProcess();

		// movtType must not be null here, because it is dereferenced directly. These codes are set
		// only on the sub-process inside the request and are independent of getAuthSubProcess. A
		// type with no match, such as AD without next action RC, leaves subProcess null.
		if (movtType.equalsIgnoreCase("NC")) {
			subProcess = "CLREG";
		} else if (movtType.equalsIgnoreCase("PY")) {
			subProcess = "CLPYMT";
		} else if (movtType.equalsIgnoreCase("RC") || (movtType.equalsIgnoreCase("AD") && "RC".equals(claimVo.getNextAction()))) {
			subProcess = "RECL";
		} else if (movtType.equalsIgnoreCase("RO")) {
			subProcess = "ROCL";
		} else if (movtType.equalsIgnoreCase("RV")) {
			subProcess = "CLRV";
		} else if (movtType.equalsIgnoreCase("OC")) {
			subProcess = "OCCCLREG";
		}
		debug(user,"subProcess - " + subProcess);
		subProc.setName(subProcess);

		// Replaces the trailing coverage pair with every pair collected in the loop. For example,
		// loss, expense and exchange variation with three coverage entries gives pqs of length 5
		// and claimCodePQList of size 6, so allPqs has 5 - 2 + 6 = 9 entries: the three reserve
		// qualifiers, then six coverage qualifiers. With one coverage entry the list has 2
		// entries, and pqs already holds that pair.
		if (pqs != null && claimCodePQList.size() > 2) {
			PermissionQualifier[] allPqs = new PermissionQualifier[pqs.length - 2 + claimCodePQList.size()];
			System.arraycopy(pqs, 0, allPqs, 0, pqs.length - 2);
			for (int j = 0; j < claimCodePQList.size(); j++)
				allPqs[pqs.length - 2 + j] = claimCodePQList.get(j);
			pqs = allPqs;
		}
		PermissionList pl = new PermissionList();
		pl.setPermissionQualifier(pqs);
		subProc.setPermissionList(pl);

		subProcessArray[0] = subProc;

		lvl.setSubProcess(subProcessArray);

		// validate is a Castor check that throws ValidationException, which this method passes to
		// its caller. It runs on the level and on the levels wrapper before they are attached to
		// the case.
		lvl.validate();

		Level[] lvlarray = new Level[1];
		lvlarray[0] = lvl;

		lvls.setLevel(lvlarray);
		lvls.validate();

		caseInfo.setLevels(lvls);

		data.setCaseInfo(caseInfo);

		// operatorInfo
		operatorInfo = new OperatorInfo();
		CaseOperator caseOperator = new CaseOperator();
		oprId = ctx.getWebOprId();
		caseOperator.setOprID(oprId);
		WuiServiceProxy wuiProxy = new WuiServiceProxy();
		// The operator's authorization group is looked up live for the same operator id, so it
		// reflects the current setup when the request is built.
		String authGrp = wuiProxy.getUserAuthGroup(oprId);
		caseOperator.setAuthGroup(authGrp);
		operatorInfo.setCaseOperator(caseOperator);

		data.setOperatorInfo(operatorInfo);

		// BOInfo
		BOInfo bOInfo = new BOInfo();
		bOInfo.setName("CLAIMS");
		data.setBOInfo(bOInfo);

		// specialInfo
		SpecialInfo specialInfo = new SpecialInfo();

		Parties parties = new Parties();
		Policy p = new Policy();

		p.setAgentCode("");
		p.setPolicyHolder("");
		p.setThirdPartyCode("");
		p.setUwCode("");

		parties.setPolicy(p);
		specialInfo.setParties(parties);

		data.setBOInfo(bOInfo);

		// additional details
		data.setKey1(claimVo.getClaimHeaderVO().getNatureOfClaim());
		data.setKey2("" + claimVo.getClaimHeaderVO().getLossDate_long());
		data.setKey3(claimVo.getClaimPolicyVO().getPolicyNo());
		data.setKey4(claimVo.getClaimPolicyVO().getBranchCd());
		data.setKey5(claimVo.getClaimPolicyVO().getProductCd());
		data.setMoreDetails(moreDetailsURL);

		authRequest.setData(data);

		// setting the control
		Control control = new Control();
		// Fixed routing values: replies come back over JMS, and the request names CLAIMS as both
		// requester and component, at component version 3.3.3.
		control.setMsgSource("JMS");
		MsgVersion msgVersion = new MsgVersion();
		control.setMsgVersion(msgVersion);
		control.setAuthID("LONG");
		control.setCaseType("Claims");
		control.setCaseRefNo(caseRefNo);
		control.setRequesterOID("CLAIMS");
		control.setRequestDateTime(new Date());
		control.setReplyMethod(ReplyMethodType.JMS);
		control.setRequestorComponent("CLAIMS");
		RequestorComponentVersion rcv = new RequestorComponentVersion();
		rcv.setMajorversion(3);
		rcv.setMinorversion(3);
		rcv.setVersionrevesion(3);
		control.setRequestorComponentVersion(rcv);

		authRequest.setControl(control);

		debug(user,"before doing marshal of Auth request object");

		// print to XML
		FileWriter writer = null;
		try {
			writer = new FileWriter(
					ConfigurationReader.folder + "/" + "AuthClaimReq.xml");
			authRequest.marshal(writer);
		} catch (RuntimeException re) {
			re.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}

		debug(user,"<---createAuthVO()");
		return authRequest;
	}

	/**
	 * Defaults to status "0" and an empty id. If the map exists but lacks a key, the cast gives
	 * null, and concatenation turns it into the text "null", for example "null~null".
	 */
	public String requestAuthorization(APXCTXT ctx, AuthRequest authReq)
			throws InvalidDataException, AuthorizationException {

		String user = "";
		String status;
		String authId = "";
		status = "0";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		debug(user,"--->requestAuthorization():in authReqhelper");
		AuthorizationProxy authorizationProxy = new AuthorizationProxy();

		HashMap responseMap = authorizationProxy.requestAuthorization(authReq);
		debug(user,"responseMap-" + responseMap);
		// getting the values from HashMap
		if (responseMap != null) {
			authId = (String) responseMap.get("AuthID");
			status = (String) responseMap.get("Status");
		}

		debug(user,"<--requestAuthorization():in authReqhelper: Authstatus"
				+ status + "~" + authId);
		return status + "~" + authId;

	}

	/**
	 * ctx is not used. The proxy takes the operator id first and the authorization id second, the
	 * reverse of this method's order.
	 */
	public void withDrawAuthRequest(APXCTXT ctx, String authId,
			String operatorId) throws InvalidDataException,
			 AuthorizationException {

		AuthorizationProxy authorizationProxy = new AuthorizationProxy();
		authorizationProxy.withdrawAuthRequest(operatorId, authId);

	}

	/**
	 * Protected so subclasses can supply another rate source. ctx is not used, and createAuthVO
	 * parses the returned string as a decimal.
	 */
	protected String getCurrencyRate(APXCTXT ctx, String curr) {

		return ClaimFICCurrencyUtil.getCurrencyRate(curr);
	}

	/**
	 * Passes the authorization id and new status straight to the proxy, with no context or
	 * logging.
	 */
	public void updateTransactionStatus(String authId, String transStatus)
			{
		AuthorizationProxy authorizationProxy = new AuthorizationProxy();
		authorizationProxy.updateTransactionStatus(authId, transStatus);
	}

	/**
	 * Callers build the message string before this check, so only the write to the log is skipped
	 * when debug logging is off.
	 */
	protected void debug(String userId, String message) {
		if (log.isDebugEnabled())
			log.debug(userId, message);

	}

	/**
	 * Forwards audit entries only when audit logging is enabled. keyValues is passed through
	 * unchanged.
	 */
	@SuppressWarnings("unchecked")
	void audit(String userId, String moduleId, String actionId,
			String msgCode, Map keyValues) {
		if (log.isAuditEnabled())
			log.audit(userId, moduleId, actionId, msgCode, keyValues);
	}

	/**
	 * Unlike debug and audit, error messages are written without first checking a log level.
	 */
	@SuppressWarnings("unused")
	void error(String userId, String moduleId, String actionId, String msgCode) {
		log.error(userId, moduleId, actionId, msgCode);
	}
	// Maps the movement type to the authorization sub-process, separately for orphan claims
	public String getAuthSubProcess(ClaimVO claimVO)
	{
		// Returns the empty string when no rule matches, for example CC with another flag, or OC
		// for an orphan claim. Both the orphan flag and the movement type must not be null, since
		// methods are called on them directly.
		String subProcess = "";
		String orphanClaims=claimVO.getClaimHeaderVO().getOrphanClaims();
		String movtType=claimVO.getMvmtType();
		String subMvmtType= claimVO.getSubMvmtType();
		if(subMvmtType==null)
			subMvmtType = "";
		String nextAction= claimVO.getNextAction();
		// The orphan branch and the regular branch test the same conditions in the same order,
		// except that only the regular branch maps OC.
		if(orphanClaims.equals("Y")){
				if(movtType.equalsIgnoreCase("NC") || movtType.equalsIgnoreCase("RO")){
					subProcess = "OCREGN";
				} else if(movtType.equalsIgnoreCase("PY") || (movtType.equalsIgnoreCase("RV") && "".equalsIgnoreCase(subMvmtType.trim())) ){
					subProcess="OCPYMNT";
				}		
				else if(movtType.equalsIgnoreCase("RC") || ( movtType.equalsIgnoreCase("AD") && "RC".equals(nextAction))){
					subProcess="OCREV";
				}
				else if(movtType.equalsIgnoreCase("RV")){
					subProcess="OCRCV";
				}
				else if(movtType.equalsIgnoreCase("CC")){
					subProcess="OCCLS";
				}
		}
			else{
				   if(movtType.equalsIgnoreCase("NC") || movtType.equalsIgnoreCase("RO")){
					subProcess = "CLMREG";
				} else if(movtType.equalsIgnoreCase("PY") || (movtType.equalsIgnoreCase("RV") && "".equalsIgnoreCase(subMvmtType.trim())) ){
					subProcess="CLMPYMT";
				}		
				else if(movtType.equalsIgnoreCase("RC") || ( movtType.equalsIgnoreCase("AD") && "RC".equals(nextAction))){
					subProcess="CLMREV";
				}
				else if(movtType.equalsIgnoreCase("RV")){
					subProcess="CLMRCV";
				}
				else if(movtType.equalsIgnoreCase("CC")){
					subProcess="CLMCLS";
				}else if(movtType.equalsIgnoreCase("OC")){
					subProcess="OCCCLREG";
				}
		}		
		return subProcess;
	}

	// Logger
	FICLogger log = FICLogger.getLogger(AuthReqHelper.class);

}
