/*
 * Serves the claim adjustment screens. Its actions load, recompute, delete, hold, post and abandon
 * spare part bills, serveyor bills and claim code reserves for one claim movement. Most actions
 * put request parameters into a map keyed by claim number, movement number and code. They call
 * claimsBeanService or enquiryBeanService, store the returned list or ClaimVO in fields exposed
 * through getters, and add each row's amounts into BigDecimal totals. defaultClaimForAdjustment or
 * retrieveHeldAdjustment must run first to fill claimVo, the detail lists and the session's
 * claimCodeServeyorList. getCurrencyRateValue reads that session list, and holdAdjustment writes
 * the lists back into claimVo before saveAdjustment holds or posts it.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.validators.ListValidator;
import com.milador.fic.claims.vo.ClaimAdjServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartBillVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBException;

/**
 * The request, response, session, claimVo, the two bean services and many of the lists used below
 * are not declared in this class, so they come through ClaimsGenericAction. The same holds for
 * helpers such as debug, handleException and logError.
 */
public class ClaimsAdjustmentAction extends ClaimsGenericAction {

  private static final long serialVersionUID = -911051274885171037L;

  /**
   * Used where an error code and key map go straight to log.error; most other logging goes through
   * the inherited debug and logError helpers.
   */
  private FICLogger log = FICLogger.getLogger(ClaimsAdjustmentAction.class);

  public ClaimAdjServeyorBillVO claimAdjServeyorBillVO;
  public ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO;
  public ClaimAdjSparepartBillVO claimAdjSparepartBillVO;
  public ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO;

  /**
   * Spare part bill rows for the current selection. Each populate, get and delete action replaces
   * this list. populateBillAmount also hands its current value to the service before replacing it.
   */
  protected ArrayList billSprBillList;
  protected ArrayList billSprDtlList;
  /**
   * Serveyor bill rows, handled the same way by the serveyor populate, get and delete actions.
   */
  protected ArrayList billSevrBillList;

  /**
   * Taken from the rowValue request parameter in populateBillAmount. A missing or non-numeric
   * value makes Long.parseLong throw, and that action then returns ERROR.
   */
  protected long dtlRowNo = 0;
  protected String selected = "";
  /**
   * Size of the bill list most recently loaded by an action, spare part or serveyor alike. It
   * stays 0 when the service returns null.
   */
  protected long hidLength = 0;
  /**
   * Number of spare part detail rows. calculateCurrency parses it from hidValueCalc;
   * deleteSprDetailRecord and retrieveHeldAdjustment set it to the size of the detail list.
   */
  protected long dtlHiddenVal = 0;
  protected long dtlServeyorRowNo = 0;
  protected String billNo = "";
  protected String billDate = "";

  
  /**
   * Comes from the isAmendment parameter. retrieveHeldAdjustment overrides it with "true" when the
   * held movement has a non-blank reason for amendment.
   */
  protected String isAmendment = "";
  /**
   * Rate, tax percentage and currency arrive as strings from the serveyor bill form. taxAmt must
   * parse as a BigDecimal in populateServeyorBillAmount, or that action ends in ERROR.
   */
  protected String rate = "";
  protected String taxAmt = "";
  protected String currency = "";
  /**
   * Set to "Y" at the end of a successful populateServeyorBillAmount, whether or not the service
   * returned any rows.
   */
  protected String isCalculate = "";
  protected String policyNo= "";

  /**
   * Spare part bill totals. Each populate, get or delete action adds every row's estimate,
   * serveyor-allowed, as-per-bill and allowed amounts into these fields, which start at zero.
   */
  protected BigDecimal totalEstimateAmt = new BigDecimal(0);
  protected BigDecimal totalAmtAllowedBySvr = new BigDecimal(0);
  protected BigDecimal totalAmtAsPerBill = new BigDecimal(0);
  protected BigDecimal totalAmtAllowed = new BigDecimal(0);
  /**
   * Serveyor bill totals in the bill's own currency, summed the same way from each row's claimed
   * and allowed amounts.
   */
  protected BigDecimal totalServAmtClaimed = new BigDecimal(0);
  protected BigDecimal totalServAmtAllowed = new BigDecimal(0);
  /**
   * Spare part detail totals from calculateCurrency. The first is the base-currency sum of net pay
   * amounts; the second is that sum expressed in the claim currency.
   */
  protected BigDecimal totalNetAmtBase = new BigDecimal(0);
  protected BigDecimal totalNetAmtOrg = new BigDecimal(0);
  /**
   * Serveyor figures derived in populateServeyorBillAmount: the allowed amount in base, the tax on
   * the allowed amount, and allowed minus tax. Each is kept in the bill currency (Org) and in
   * base.
   */
  protected BigDecimal totalServAmtAllowedBase = new BigDecimal(0);
  protected BigDecimal totalServAmtTaxOrg = new BigDecimal(0);
  protected BigDecimal totalServAmtTaxBase = new BigDecimal(0);
  protected BigDecimal totalServAmtTotalOrg = new BigDecimal(0);
  protected BigDecimal totalServAmtTotalBase = new BigDecimal(0);
  /**
   * Set to "YES" only when calculateCurrency both computes the amounts and saves them.
   */
  protected String calculate = "";




  //##################Populate Sparepart Bill Amount Action###################

  public String populateBillAmount() {

    APXCTXT ctx = getApexContext();
    String user = getUser();

    // The same map goes to handleException on failure, so it holds whatever keys were filled
    // before the error.
    Map map = new HashMap();
    String dltRow = "";
    String claimNo = "";
    String mvmtNo = "";
    String claimCode = "";
    String sparepartCode = "";
    try {
      debug(user, "billSprBillList="+billSprBillList);
      debug(user, "---->populateBillAmount");

      // selected and policyNo are stored in fields rather than locals, so they stay readable
      // through the getters after the action returns.
      selected = req.getParameter("selected");
      policyNo = req.getParameter("policyNo");
      debug(user, "policyNo populateBillAmount="+policyNo);
      dltRow = req.getParameter("rowValue");
      claimNo = req.getParameter("claimNo");
      mvmtNo = req.getParameter("mvmtNo");
      claimCode = req.getParameter("claimCode");
      sparepartCode = req.getParameter("sparepartCode");
      // rowValue must be a whole number. A null or a value such as "2a" throws
      // NumberFormatException, the catch below handles it, and the action returns ERROR.
      dtlRowNo = Long.parseLong(dltRow);
      debug(user, "dtlRowNo=" + dtlRowNo);


      map.put("claimNo",claimNo);
      map.put("mvmtNo",mvmtNo);
      map.put("sparepartCode",sparepartCode);
      map.put("claimCode",claimCode);
      debug(user, "map=" + map);

      debug(user, "claimVo=" + claimVo);

      // The current billSprBillList goes to the service together with the keys, and the returned
      // list replaces it. A null result leaves hidLength and the totals unchanged.
      billSprBillList = claimsBeanService.populateBillAmount(ctx,billSprBillList,map);
      debug(user, "billSprBillList="+billSprBillList);
      if (billSprBillList != null) {
        hidLength = billSprBillList.size();
        debug(user, "hidLength Spr=" + hidLength);
        // Each row's four amounts are added into the totals. For example, rows with estimates 100
        // and 250 raise totalEstimateAmt from 0 to 350. A row with a null amount makes
        // BigDecimal.add throw, which ends in ERROR.
        for (int k = 0; k < billSprBillList.size(); k++) {
          ClaimAdjSparepartBillVO claimAdjSparepartBillVO = (ClaimAdjSparepartBillVO) billSprBillList
              .get(k);
          totalEstimateAmt = totalEstimateAmt.add(claimAdjSparepartBillVO.getEstimateAmt());
          totalAmtAllowedBySvr = totalAmtAllowedBySvr.add(claimAdjSparepartBillVO
              .getAmtAllowedBySvr());
          totalAmtAsPerBill = totalAmtAsPerBill.add(claimAdjSparepartBillVO.getAmtAsPerBill());
          totalAmtAllowed = totalAmtAllowed.add(claimAdjSparepartBillVO.getAmtAllowed());
        }

        debug(user, "totalEstimateAmt=" + totalEstimateAmt);
        debug(user, "totalAmtAllowedBySvr=" + totalAmtAllowedBySvr);
        debug(user, "totalAmtAsPerBill=" + totalAmtAsPerBill);
        debug(user, "totalAmtAllowed=" + totalAmtAllowed);
        debug(user, "billSprBillList Size=" + billSprBillList.size());
        debug(user, "selected=" + selected);
      }

      debug(user, "<----populateBillAmount");
      return SUCCESS;
    }
    catch (Exception e) {
      debug(user, "Error in populateBillAmount=" + e);
      handleException(e, map);
      logError("E_FICC_ADJ_0018", e);
      return ERROR;
    }
  }

  //##################Populate Sparepart Bill Amount Action###################
  
  //##################Get Sparepart Bill Amount Action###################

  public String getPopulateBillAmount() {

    APXCTXT ctx = getApexContext();
    String user = getUser();
    String claimNo = req.getParameter("claimNo");
    String mvmtNo = req.getParameter("mvmtNo");
    String claimCode = req.getParameter("claimCode");
    String sparepartCode = req.getParameter("sparepartCode");
    
    selected = req.getParameter("selected");
    debug(user, "---->getPopulateBillAmount");

    Map map = new HashMap();
    map.put("claimNo",claimNo);
    map.put("mvmtNo",mvmtNo);
    map.put("sparepartCode",sparepartCode);
    map.put("claimCode",claimCode);
    // An empty sparepartDetails entry is sent here. deleteSprBillRecord sends the request's
    // sprDetail value under the same key.
    map.put("sparepartDetails","");
    debug(user, "getPopulateBillAmount="+map);
    try {
    	// enquiryMode is forwarded only when it equals "Y" in any letter case; other values are
    	// left out of the map. getServeyorBillAmount instead forwards any non-null value.
    	String param1 = req.getParameter("enquiryMode");
		if("Y".equalsIgnoreCase(param1)){
			map.put("enquiryMode", param1);
		}
		debug(user, "getPopulateBillAmount start="+map);
      // Rows come from enquiryBeanService here, not claimsBeanService, and no current list is
      // passed in.
      billSprBillList = enquiryBeanService.getPopulateBillAmount(ctx, map);
      if (billSprBillList != null) {
        hidLength = billSprBillList.size();
        debug(user, "hidLength getPopulateBillAmount=" + hidLength);
        // The totals are summed exactly as in populateBillAmount.
        for (int i = 0; i < billSprBillList.size(); i++) {
          ClaimAdjSparepartBillVO claimAdjSparepartBillVO = (ClaimAdjSparepartBillVO) billSprBillList
              .get(i);
          totalEstimateAmt = totalEstimateAmt.add(claimAdjSparepartBillVO.getEstimateAmt());
          totalAmtAllowedBySvr = totalAmtAllowedBySvr.add(claimAdjSparepartBillVO
              .getAmtAllowedBySvr());
          totalAmtAsPerBill = totalAmtAsPerBill.add(claimAdjSparepartBillVO.getAmtAsPerBill());
          totalAmtAllowed = totalAmtAllowed.add(claimAdjSparepartBillVO.getAmtAllowed());
        }
      }
      debug(user, "getPopulateBillAmount end="+map);
    }
    catch (Exception e) {
      debug(user, "Error in getPopulateBillAmount="+e);
      handleException(e, map);
      logError("E_FICC_ADJ_0016", e);
      return ERROR;
    }

    debug(user, "<----getPopulateBillAmount");
    return SUCCESS;
  }
 //##################Get Sparepart Bill Amount Action###################
  
  
  
  //##################Populate Serveyor Bill Amount Action###################

  public String populateServeyorBillAmount() {

    APXCTXT ctx = getApexContext();
    String user = getUser();
    String claimNo = "";
    String mvmtNo = "";
    String claimCode = "";
    String serveyorCode = "";
    Map map = new HashMap();
    // bdTaxAmt holds the parsed tax percentage. paramMap and multiCurMap carry currencies and
    // results to and from the currency util.
    BigDecimal bdTaxAmt = null;
    HashMap paramMap = new HashMap();
    Map multiCurMap = new HashMap();
    
    try {
    	debug(user, "billSevrBillList="+billSevrBillList);
    	debug(user, "---->populateServeyorBillAmount");
      claimNo = req.getParameter("claimNo");
      // taxAmt is a percentage of the allowed total: it is multiplied in and then divided by 100
      // below. A missing or non-numeric value makes new BigDecimal throw before any service call.
      taxAmt = req.getParameter("taxAmt");
      rate = req.getParameter("rate");
      policyNo = req.getParameter("policyNo");
      debug(user, "policyNo populateServeyorBillAmount="+policyNo);
      currency = req.getParameter("currency");
	  billNo = req.getParameter("billNo");
      billDate = req.getParameter("billDate");
      
      debug(user, "billNo populateServeyorBillAmount="+billNo);
      debug(user, "billDate populateServeyorBillAmount="+billDate);
      debug(user, "rate populateServeyorBillAmount="+rate);
      debug(user, "currency populateServeyorBillAmount=>"+currency);
      
      debug(user, "taxAmt="+taxAmt);
      mvmtNo = req.getParameter("mvmtNo");
      claimCode = req.getParameter("claimCode");
      serveyorCode = req.getParameter("serveyorCode");
      selected = req.getParameter("selected");
      bdTaxAmt = new BigDecimal(taxAmt);
      debug(user, "bdTaxAmt="+bdTaxAmt);

     
      map.put("claimNo",claimNo);
      map.put("mvmtNo",mvmtNo);
      map.put("claimCode",claimCode);
      map.put("serveyorCode",serveyorCode);
      debug(user, "map="+map);

      debug(user, "billSevrBillList FIRST="+billSevrBillList);

      debug(user, "claimVo=" + claimVo);

      // As on the spare part path, the current list goes in and the returned list replaces it. The
      // tax and base figures are derived only when that list is not null.
      billSevrBillList = claimsBeanService.populateServeyorBillAmount(ctx,billSevrBillList,map);
      debug(user, "billSevrBillList="+billSevrBillList);

      if (billSevrBillList != null) {
        hidLength = billSevrBillList.size();
        debug(user, "hidLength Serv=" + hidLength);
        debug(user, "billSevrBillList Populate size=" + billSevrBillList.size());
        // Only claimed and allowed amounts are summed. The allowed total feeds every figure
        // derived below.
        for (int k = 0; k < billSevrBillList.size(); k++) {
          ClaimAdjServeyorBillVO claimAdjServeyorBillVO = (ClaimAdjServeyorBillVO) billSevrBillList
              .get(k);
          totalServAmtClaimed = totalServAmtClaimed.add(claimAdjServeyorBillVO.getAmtClaimed());
          totalServAmtAllowed = totalServAmtAllowed.add(claimAdjServeyorBillVO.getAmtAllowed());
        }
		  debug(user, "claimVo="+claimVo);
			// paramMap maps the premium currency to null and the claim currency to its rate. If
			// both are the same code, the second put overwrites the first, leaving one entry with
			// the claim rate.
			paramMap.put(claimVo.getClaimPolicyVO().getPremCurr(),null);
			paramMap.put(claimVo.getClaimHeaderVO().getClaimCurr(),claimVo.getClaimHeaderVO().getClaimCurrRate());
			debug(user, "paramMap="+paramMap);

			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
			// The allowed total is passed with the bill's currency and the rate string from the
			// request. Only the BASE entry of the returned map is kept.
			multiCurMap = ccUtil.getMultiCurMap(totalServAmtAllowed,currency,rate,paramMap);
			
			totalServAmtAllowedBase = (BigDecimal)multiCurMap.get("BASE");
			debug(user, "totalServAmtAllowedBase="+totalServAmtAllowedBase);
			BigDecimal bd = new BigDecimal(100);
			debug(user, "totalServAmtAllowed="+totalServAmtAllowed);
			// The product's scale is the sum of both scales. For example, 200.50 × 5 = 1002.50
			// keeps scale 2, so the division below gives 10.025, rounded half-even to 10.02.
			totalServAmtTaxOrg = totalServAmtAllowed.multiply(bdTaxAmt);
            debug(user, "totalServAmtTaxOrg multi="+totalServAmtTaxOrg);
			// The quotient keeps the product's scale, but at least two decimal places. For example,
			// 200 × 5 = 1000 gives 10.00, and 201 × 5 = 1005 gives 10.05.
			totalServAmtTaxOrg = totalServAmtTaxOrg.divide(bd,Math.max(totalServAmtTaxOrg.scale(),2),BigDecimal.ROUND_HALF_EVEN);
            debug(user, "totalServAmtTaxOrg div="+totalServAmtTaxOrg);
			multiCurMap = ccUtil.getMultiCurMap(totalServAmtTaxOrg,currency,rate,paramMap);
			totalServAmtTaxBase = (BigDecimal)multiCurMap.get("BASE");
            debug(user, "totalServAmtTaxBase="+totalServAmtTaxBase);
            
			// The total is the allowed amount less tax, in the bill currency. For example, 200
			// allowed with 10.00 tax gives 190.00, which is then taken to base like the other two
			// figures.
			totalServAmtTotalOrg = totalServAmtAllowed.subtract(totalServAmtTaxOrg);
			debug(user, "totalServAmtTotalOrg="+totalServAmtTotalOrg);
			multiCurMap = ccUtil.getMultiCurMap(totalServAmtTotalOrg,currency,rate,paramMap);
			totalServAmtTotalBase = (BigDecimal)multiCurMap.get("BASE");
			debug(user, "totalServAmtTotalBase="+totalServAmtTotalBase);
			debug(user, "multiCurMap..INlOOP="+multiCurMap);
			

	
        debug(user, "totalServAmtClaimed=" + totalServAmtClaimed);
        debug(user, "totalServAmtAllowed=" + totalServAmtAllowed);
        debug(user, "billSevrBillList Size=" + billSevrBillList.size());
      }
      // Reached only when nothing threw. isCalculate becomes "Y" even when the service returned
      // null and no totals were derived.
      isCalculate = "Y";
      debug(user, "<----populateServeyorBillAmount");
      return SUCCESS;
    }
    catch (Exception e) {
      handleException(e, map);
      logError("E_FICC_ADJ_0012", e);
      return ERROR;
    }
  }
  
//##################Populate Serveyor Bill Amount Action###################

  
//##################Get Serveyor Bill Amount Action###################

  public String getServeyorBillAmount() {

    APXCTXT ctx = getApexContext();
    String user = getUser();
    String claimNo = req.getParameter("claimNo");
    String mvmtNo = req.getParameter("mvmtNo");
    String claimCode = req.getParameter("claimCode");
    String serveyorCode = req.getParameter("serveyorCode");
    
    debug(user, "---->getServeyorBillAmount");

    Map map = new HashMap();
    map.put("claimNo",claimNo);
    map.put("mvmtNo",mvmtNo);
    map.put("claimCode",claimCode);
    map.put("serveyorCode",serveyorCode);
    debug(user, "getServeyorBillAmount="+map);
    try {
    	String param1 = req.getParameter("enquiryMode");
    	// Any non-null enquiryMode value is forwarded, unlike getPopulateBillAmount, which
    	// forwards only "Y".
    	if(param1 != null){
			map.put("enquiryMode", param1);
		}
		debug(user, "getServeyorBillAmount start="+map);
      // Only the claimed and allowed totals are summed from the returned rows; the tax and base
      // fields are not touched here.
      billSevrBillList = enquiryBeanService.getServeyorBillAmount(ctx, map);
      debug(user, "billSevrBillList getServeyorBillAmount="+billSevrBillList);
      if (billSevrBillList != null) {
        hidLength = billSevrBillList.size();
        debug(user, "hidLength getServeyorBillAmount=" + hidLength);
       
				for (int i = 0; i < billSevrBillList.size(); i++) {
					ClaimAdjServeyorBillVO claimAdjServeyorBillVO = (ClaimAdjServeyorBillVO) billSevrBillList
							.get(i);
					totalServAmtClaimed = totalServAmtClaimed.add(claimAdjServeyorBillVO.getAmtClaimed());
					totalServAmtAllowed = totalServAmtAllowed.add(claimAdjServeyorBillVO.getAmtAllowed());
				}
      }
      debug(user, "getServeyorBillAmount end="+map);
    }
    catch (Exception e) {
      debug(user, "Error in getServeyorBillAmount="+e);
      handleException(e, map);
      logError("E_FICC_ADJ_0010", e);
      return ERROR;
    }

    debug(user, "<----getServeyorBillAmount");
    return SUCCESS;
  }
  
//##################Get Serveyor Bill Amount Action###################
  
//#############Get Claim Code for Adjustment Action################

  public String getClaimCodeForAdjustment() {
	    
	    APXCTXT ctx = getApexContext();
	    String user = getUser();
	    HashMap map = new HashMap();
	    
		debug("", "---->getClaimCodeForAdjustment");
		try {
			debug(user, "getClaimCodeForAdjustment");

			String claimNo =  req.getParameter("claimNo");
			String mvmtNo =  req.getParameter("mvmtNo");
			String claimCodeId =  req.getParameter("claimCodeId");
			String claimCurr =  req.getParameter("claimCurr");
			String claimRate =  req.getParameter("claimRate");
			// Claim code type "R" is sent, while getClaimCodeForServeyor sends "E". All three
			// claim code lookups log the same error code, E_FICC_ADJ_0009.
			String claimCodeType = "R";
			
			map.put("claimNo", claimNo);
			map.put("mvmtNo", mvmtNo);
			map.put("claimCodeId", claimCodeId);
            // Claim currency and rate are forwarded as received strings, without parsing.
            map.put("claimCurr", claimCurr);
            map.put("claimRate", claimRate);
            map.put("claimCodeType", claimCodeType);
			debug(user, "map=" + map);
			debug(user, "enquiryBeanService=" + enquiryBeanService);

			// The result replaces the inherited claimCodeList, and a null result is kept as null.
			claimCodeList=enquiryBeanService.getClaimCodeForAdjustment(ctx,map);
			debug(user, "claimCodeList=" + claimCodeList);
			
			if(claimCodeList!= null){
				debug(user,"claimCodeList Size="+claimCodeList.size());
			}

		} catch (Exception e) {
			handleException(e, map);
			logError("E_FICC_ADJ_0009", e);
			return ERROR;
		}
		debug(user, "<----getClaimCodeForAdjustment");
		return SUCCESS;
	}
  
  
  /**
   * Takes the claim as an argument, so callers pass the VO the service has just returned. Callers
   * then put the resulting claimCodeServeyorList into the session for getCurrencyRateValue. On
   * failure it returns ERROR, but both callers ignore the return value and go on with whatever the
   * field holds.
   */
  public String getClaimCodeForServeyor(ClaimVO claimVo) {
	    
	    APXCTXT ctx = getApexContext();
	    String user = getUser();
	    HashMap map = new HashMap();
	    
		try {
			String claimCodeType = "E";
			debug(user, "---->getClaimCodeForServeyor");
			map.put("claimNo", claimVo.getClaimNo());
			map.put("mvmtNo", claimVo.getMvmtNo());
			map.put("claimCodeType", claimCodeType);
			debug(user, "map=" + map);
			debug(user, "enquiryBeanService=" + enquiryBeanService);

			claimCodeServeyorList=enquiryBeanService.getClaimCodeForServeyor(ctx,map);
			debug(user, "claimCodeServeyorList=" + claimCodeServeyorList);
			
			if(claimCodeServeyorList!= null){
				debug(user,"claimCodeList Size="+claimCodeServeyorList.size());
			}

		} catch (Exception e) {
			handleException(e, map);
			logError("E_FICC_ADJ_0009", e);
			return ERROR;
		}
		debug(user, "<----getClaimCodeForServeyor");
		return SUCCESS;
	}

  //#############Get Claim Code for Adjustment Action################
     

  //#############Get Currency Rate for Claims  Action################

  public String getCurrencyRateValue() throws Exception {
	    
	  	// The returned context is not kept. The answer comes from the session list, with no
	  	// service call.
	  	getApexContext();
	    String user = getUser();
	    BigDecimal curRt = new BigDecimal(0);
	    String curr = "";
	    debug(user, "---->getCurrencyRateValue");
	    String claimCode = req.getParameter("claimCode");
	    // This is the list defaultClaimForAdjustment or retrieveHeldAdjustment put in the session,
	    // so one of them must have run earlier in the session. Without it the list is null and the
	    // default rate 0 and empty currency are written.
	    claimCodeServeyorList = (ArrayList)session.get("claimCodeServeyorList");
	    debug(user, "claimCodeServeyorList in getCurrencyRateValue="+claimCodeServeyorList);
	    if(claimCodeServeyorList!= null){
	    	for(int i=0;i<claimCodeServeyorList.size();i++){
	    		ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeServeyorList.get(i);
	    		
	    		// Matching ignores letter case and stops at the first hit. The claimCode parameter
	    		// must be present, since equalsIgnoreCase is called on it.
	    		if(claimCode.equalsIgnoreCase(claimCodeReserveVO.getClaimCode())){
	    			curr = claimCodeReserveVO.getCurrencyCode();
	    			curRt = claimCodeReserveVO.getRate();
	    			debug(user, "curr="+curr);
	    			debug(user, "curRt="+curRt);
	    			break;
	    		}
	    	}
	    }
	    
	    // The XML is written straight to the response. With no match it carries rate 0 and an
	    // empty Currency element, and the method returns an empty string rather than SUCCESS.
	    res.setContentType("text/xml; charset=UTF-8");
	    StringBuffer sb = new StringBuffer();
	    sb.append("<?xml version=\"1.0\"?>\n");
	    sb.append("<currencyRates>");
	    sb.append("<currencyRate>" + curRt + "</currencyRate>\n");
	    sb.append("<Currency>" + curr + "</Currency>\n");
	    sb.append("</currencyRates>");

	    debug(user, "string after execution=" + sb.toString());
	    res.getWriter().write(sb.toString());

	    debug(user, "<----getCurrencyRateValue");
	    return "";
	  }
 //############Get Currency Rate for Claims  Action################

  
  public String populateTransactionAmount(){
	    // The context is not kept; all data comes from claimVo. claimVo must already be loaded,
	    // and its policy and header VOs must be loaded too whenever a row matches.
	    getApexContext();
	    String user = getUser();
	    debug(user, "---->populateTransactionAmount");
	    isAmendment = req.getParameter("isAmendment");
	    
	    // For every reserve row, the net pay amounts of the matching spare part detail rows and
	    // serveyor header rows are summed, then the row's OBCCC is taken off. A matching row has
	    // the same claim code and updateReserve "Y".
	    claimCodeReserveList = claimVo.getClaimCodeReserveList();
	    if(claimCodeReserveList!= null){
	    	for(int j=0; j<claimCodeReserveList.size();j++){
	    		ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(j);
	    		debug(user,"claimCodeReserveVO="+claimCodeReserveVO);
	    		if(claimCodeReserveVO!= null){
	    			
	    			// The spare part header is read again for every reserve row. When it is null,
	    			// neither the detail rows nor the serveyor headers are examined, and that
	    			// reserve row keeps its values.
	    			ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = claimVo.getClaimAdjSparepartHdrVO();
	    			debug(user,"claimAdjSparepartHdrVO="+claimAdjSparepartHdrVO);
	    			if(claimAdjSparepartHdrVO != null){
	    				List clmSprDtlList = claimAdjSparepartHdrVO.getListClaimAdjSparepartDtl();
	    				debug(user,"clmSprDtlList="+clmSprDtlList);
	    				boolean isChangeTransactionVal = false;
	    				BigDecimal totalPayAmt = new BigDecimal(0);
	    				if(clmSprDtlList != null){
	    		    		for(int i = 0; i < clmSprDtlList.size(); i++){
	    		    			ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO) clmSprDtlList.get(i);
	    		    			debug(user,"claimAdjSparepartDtlVO="+claimAdjSparepartDtlVO);
	    		    			if(claimAdjSparepartDtlVO != null ){
	    		    				debug(user,"claimAdjSparepartDtlVO.getClaimCode()="+claimAdjSparepartDtlVO.getClaimCode());
	    		    				debug(user,"claimCodeReserveVO.getClaimCode()="+claimCodeReserveVO.getClaimCode());
	    		    				// The claim code comparison is case-sensitive, unlike the
	    		    				// claim code lookups elsewhere in this class, and only rows
	    		    				// flagged exactly "Y" count.
	    		    				if((claimAdjSparepartDtlVO.getClaimCode().equals(claimCodeReserveVO.getClaimCode()))
	    		    						&& (claimAdjSparepartDtlVO.getUpdateReserve().equals("Y"))){
	    		    					totalPayAmt = totalPayAmt.add(claimAdjSparepartDtlVO.getNetPayAmount());
	    		    					debug(user,"claimAdjSparepartDtlVO.getNetPayAmount() IN lOOP ="+claimAdjSparepartDtlVO.getNetPayAmount());
	    		    					debug(user,"totalPayAmt IN lOOP ="+totalPayAmt);
	    		    					debug(user,"claimAdjSparepartDtlVO.getUpdateReserve()="+claimAdjSparepartDtlVO.getUpdateReserve());
	    		    					isChangeTransactionVal = true;
	    		    				}
	    		    			}
	    		    		}
	    		    	}
	    				
	    				// Serveyor headers come from claimVo directly, not from the spare part
	    				// header, but they are read only inside its null check.
	    				List clmSvrHdrList = claimVo.getListClaimAdjServeyorHdr();
	    				debug(user,"clmSvrHdrList="+clmSvrHdrList);
	    				if(clmSvrHdrList != null){
		    		    		for(int i = 0; i < clmSvrHdrList.size(); i++){
		    		    			ClaimAdjServeyorHdrVO claimAdjServeyorHdrVO = (ClaimAdjServeyorHdrVO) clmSvrHdrList.get(i);
		    		    			debug(user,"claimAdjServeyorHdrVO="+claimAdjServeyorHdrVO);
		    		    			if(claimAdjServeyorHdrVO != null ){
		    		    				debug(user,"claimAdjSparepartDtlVO.getClaimCode()="+claimAdjServeyorHdrVO.getClaimCode());
		    		    				debug(user,"claimCodeReserveVO.getClaimCode()="+claimCodeReserveVO.getClaimCode());
		    		    				if((claimAdjServeyorHdrVO.getClaimCode().equals(claimCodeReserveVO.getClaimCode())) && (claimAdjServeyorHdrVO.getUpdateReserve().equals("Y"))){
		    		    					totalPayAmt = totalPayAmt.add(claimAdjServeyorHdrVO.getNetPayAmtOrg());
		    		    					debug(user,"claimAdjSparepartDtlVO.getNetPayAmount() IN lOOP ="+claimAdjServeyorHdrVO.getNetPayAmtOrg());
		    		    					debug(user,"totalPayAmt IN lOOP ="+totalPayAmt);
		    		    					debug(user,"claimAdjSparepartDtlVO.getUpdateReserve()="+claimAdjServeyorHdrVO.getUpdateReserve());
		    		    					isChangeTransactionVal = true;
		    		    				}
		    		    			}
		    		    		}
		    		    	}
	    				debug(user,"totalPayAmt="+totalPayAmt);
	    				// From here totalPayAmt is the matched sum minus OBCCC. For example,
	    				// matched rows of 300 and 200 with OBCCC 100 give 400.
	    				totalPayAmt=totalPayAmt.subtract(claimCodeReserveVO.getOBCCC());
	    				debug(user,"totalPayAmt222="+totalPayAmt);
	    				debug(user,"isChangeTransactionVal=="+isChangeTransactionVal);
	    				// The reserve row changes only when at least one row matched. Otherwise
	    				// its TX and closing amounts keep their earlier values, even though
	    				// totalPayAmt was computed.
	    				if(isChangeTransactionVal){
	    					debug(user,"IN IF isChangeTransactionVal="+isChangeTransactionVal);

	    					HashMap paramMap = new HashMap();
	    					debug(user, "claimVo="+claimVo);
	    					paramMap.put(claimVo.getClaimPolicyVO().getPremCurr(),null);
	    					paramMap.put(claimVo.getClaimHeaderVO().getClaimCurr(),claimVo.getClaimHeaderVO().getClaimCurrRate());
	    					debug(user, "paramMap in Transaction=="+paramMap);
	    					Map multiCurMap = new HashMap();

	    					ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
	    					claimCodeReserveVO.setTXAmountCCC(totalPayAmt);
	    					debug(user, "IN IF claimCodeReserveVO.getTXAmountCCC="+claimCodeReserveVO.getTXAmountCCC());
	    					// The reserve row's own currency and rate are used, the rate passed as
	    					// its toString form. This method has no catch, so any exception here
	    					// reaches the caller.
	    					multiCurMap = ccUtil.getMultiCurMap(totalPayAmt,claimCodeReserveVO.getCurrencyCode(),claimCodeReserveVO.getRate().toString(),paramMap);
	    					debug(user, "multiCurMap in Transaction="+multiCurMap);
	    					claimCodeReserveVO.setTXAmountBase((BigDecimal)multiCurMap.get("BASE"));
	    					debug(user, "IN IF claimCodeReserveVO.getTXAmountBase="+claimCodeReserveVO.getTXAmountBase());
	    					// Closing is OBCCC plus the difference, which equals the matched sum.
	    					// With the numbers above, 100 + 400 = 500.
	    					claimCodeReserveVO.setClosingAmountCCC(claimCodeReserveVO.getOBCCC().add(totalPayAmt));
	    					debug(user, "IN IF claimCodeReserveVO.getClosingAmountCCC="+claimCodeReserveVO.getClosingAmountCCC());
	    					
	    					
	    				}

	    			}
	    			debug(user,"claimCodeReserveVO="+claimCodeReserveVO);
	    		}
	    	}
	    
	    }
	    
	    debug(user, "<----populateTransactionAmount");
	    return SUCCESS;
	  }
  
  public String searchClaimCodeForAdjustment() {
	    
	  	APXCTXT ctx = getApexContext();
	  	String user = getUser();
	  	HashMap map = new HashMap();
	    // curr and curRt stay "" and 0 when no row matches, and that leads to the error reply.
	    BigDecimal curRt = new BigDecimal(0);
	    String curr = "";
		debug("", "---->searchClaimCodeForAdjustment");
		try {
			debug(user, "searchClaimCodeForAdjustment");

			String claimNo =  req.getParameter("claimNo");
			String mvmtNo =  req.getParameter("mvmtNo");
			String claimCode =  req.getParameter("claimCode");
			String claimCodeType = "R";
			debug(user,"claimNo="+claimNo);
			debug(user,"mvmtNo="+mvmtNo);
			map.put("claimNo", claimNo);
			map.put("mvmtNo", mvmtNo);
			map.put("claimCode", claimCode);
			map.put("claimCodeType", claimCodeType);
			debug(user, "map=" + map);
			debug(user, "enquiryBeanService=" + enquiryBeanService);

			// This is the same service call as getClaimCodeForAdjustment, with claimCode added to
			// the map. The loop below still searches the returned rows for that code.
			claimCodeList=enquiryBeanService.getClaimCodeForAdjustment(ctx,map);
			
			// The content type is set before either reply, so the error tag is also sent as XML,
			// though it has no XML declaration.
			res.setContentType("text/xml; charset=UTF-8");
			
			debug(user, "claimCodeList=" + claimCodeList);
			if(claimCodeList!= null){
				for(int i = 0; i < claimCodeList.size(); i++){
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(i);
					if (claimCode.equalsIgnoreCase(claimCodeReserveVO.getClaimCode()))
					{
						curr = claimCodeReserveVO.getCurrencyCode();
						curRt = claimCodeReserveVO.getRate();
						debug(user, "curr="+curr);
						debug(user, "curRt="+curRt);
						break;
					}
				}
				
				// A matched row whose currency code is null or empty gets the same error reply as
				// no match at all.
				if (curr == null || curr.equals("")){
					
					// The claim code is escaped before it goes into the reply, so characters such
					// as < or & in the parameter keep the tag well formed.
					res.getWriter().write("<errorTag>No Rate and currency Defined for Claim Code '"+escapeXml(claimCode)+"'</errorTag>");
				}
				else{
					debug(user,"currency and rate from claim code"+curRt+"'");
					StringBuffer sb = new StringBuffer();
					sb.append("<?xml version=\"1.0\"?>\n");
					sb.append("<adjClaimCode>");
					sb.append("<currencyRate>" + curRt + "</currencyRate>\n");
					sb.append("<userCurrency>" + curr + "</userCurrency>\n");
					sb.append("</adjClaimCode>");
					debug(user,sb.toString());
					res.getWriter().write(sb.toString());
				}
				
				
				
				
			}
	
			else
			{
				res.getWriter().write("<errorTag>No Rate and currency Defined for Claim Code '"+escapeXml(claimCode)+"'</errorTag>");
			}

		} catch (Exception e) {
			handleException(e, map);
			logError("E_FICC_ADJ_0009", e);
			return ERROR;
		}
		debug(user, "<----searchClaimCodeForAdjustment");
		// Returns "none" after writing the reply, rather than SUCCESS; the error path still
		// returns ERROR.
		return "none";
	}

  /**
   * Each of the five XML special characters is replaced in one pass, so an existing "&amp;"
   * becomes "&amp;amp;". For example, A&B becomes A&amp;B. A null input returns null.
   */
  private static String escapeXml(String value) {
	  if (value == null) {
		  return null;
	  }
	  // The buffer is sized to the input. Each escape only lengthens the text, and the buffer
	  // grows as needed.
	  StringBuffer out = new StringBuffer(value.length());
	  for (int i = 0; i < value.length(); i++) {
		  char c = value.charAt(i);
		  switch (c) {
			  case '&': out.append("&amp;"); break;
			  case '<': out.append("&lt;"); break;
			  case '>': out.append("&gt;"); break;
			  case '"': out.append("&quot;"); break;
			  case '\'': out.append("&apos;"); break;
			  default: out.append(c);
		  }
	  }
	  return out.toString();
  }

/**
 * Runs both list checks and copies each returned key and message into a field error, so errors
 * from the serveyor header lines and the spare part lines are reported together. Returns true when
 * either map is non-empty. claimVo and its spare part header must be set, because the header is
 * read directly.
 */
public boolean AdjustmentlistValidator() throws ClaimsException{
boolean isError = false;

List serviceDescList =claimVo.getListClaimAdjServeyorHdr();

APXCTXT ctx = getApexContext();
String user = getUser();
ListValidator listValidator = new ListValidator(ctx);
debug(user, "---->AdjustmentlistValidator()");
Map serviceDescMap = new HashMap();
serviceDescMap = listValidator.validateServiceDesc(serviceDescList);
debug(user,"AdjustmentlistValidator() serviceDescMap="+serviceDescMap);
if(serviceDescMap != null){
int mapsize = serviceDescMap.size();
Set serviceDescSet = serviceDescMap.entrySet();
Iterator keyValuePairs1 = serviceDescSet.iterator();

// The loop runs mapsize times over the entry iterator, so each entry is visited once. The map must
// not change while the loop runs.
for (int i = 0; i < mapsize; i++)
{
	Map.Entry entry = (Map.Entry) keyValuePairs1.next();
	Object key = entry.getKey();
	Object value = entry.getValue();
	addFieldError(key.toString(), value.toString());						
}
// The null check repeats the enclosing one. An empty map adds no errors and leaves isError as it
// was.
if(serviceDescMap!=null && serviceDescMap.size()!=0){
	isError = true;
	debug(user,"AdjustmentlistValidator()  serviceDescMap isError=" + isError);
}
}

// Unlike serviceDescList, this list is reached through the spare part header.
List sparePartcodeList = claimVo.getClaimAdjSparepartHdrVO().getListClaimAdjSparepartDtl();
debug(user,"AdjustmentlistValidator() sparePartcodeList="+sparePartcodeList);
Map sparePartCodeMap = new HashMap();
sparePartCodeMap = listValidator.validateSparePartCode(sparePartcodeList);
debug(user,"AdjustmentlistValidator() sparePartCodeMap="+sparePartCodeMap);
if(sparePartCodeMap != null){
	int sparePartCodeMapsize = sparePartCodeMap.size();
	Set sparePartset = sparePartCodeMap.entrySet();
	Iterator keyValuePairs2 = sparePartset.iterator();

	for (int i = 0; i < sparePartCodeMapsize; i++)
	{
		Map.Entry entry = (Map.Entry) keyValuePairs2.next();
		Object key = entry.getKey();
		Object value = entry.getValue();
		addFieldError(key.toString(), value.toString());						
	}
	if(sparePartCodeMap!=null && sparePartCodeMap.size()!=0){
		isError = true;
		debug(user,"AdjustmentlistValidator()  sparePartCodeMap isError=" + isError);
	}
}
debug(user, "<----AdjustmentlistValidator()");
return isError;
}
  
  //###########################Hold Adjustment Movement Action################################
  
  
  public String holdAdjustment() throws ClaimsException {
    
	APXCTXT ctx = getApexContext();
    String user = getUser();
    // keyValues is built before the try, so a null claimVo or policy VO throws out of this method
    // instead of reaching the catch below.
    Map keyValues = new HashMap();
    keyValues.put("ClaimNo", claimVo.getClaimNo());
    keyValues.put("MvmtNo", claimVo.getMvmtNo());
    keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());
    debug(user,"PolicyNo Object In="+claimVo.getClaimPolicyVO());
    debug(user,"PolicyNo In="+claimVo.getClaimPolicyVO().getPolicyNo());
    
    try {
      isAmendment = req.getParameter("isAmendment");
      debug(user, "isAmendment="+isAmendment);
	  debug(user, "---->holdAdjustment");
	  // Reserve amounts are checked first. Any shortfall adds field errors and returns INPUT with
	  // nothing saved.
	  if(!isValidAmount(ctx,claimVo)){
		  return INPUT;
	  }
      List claimCodeReserveList = (ArrayList)claimVo.getClaimCodeReserveList();
      debug(user, "claimCodeReserveList in adjustment="+claimCodeReserveList);

      
      
      debug(user, "saveAdjustment() in holdAdjustment()="+claimVo);
	  // From here user is the web operator id from the context.
	  user = ctx.getWebOprId();
      String mvmtNo = req.getParameter("mvmtNo");
      // The movement number from the request replaces the one in claimVo. The lists held on the
      // action are then written back into claimVo, so the save sends what the action currently
      // holds.
      claimVo.setMvmtNo(mvmtNo);
      claimVo.setClaimDFReqVO(dfRequestVOList);
      claimVo.setSurveyorDetailsVOList(surveyorDetailsList);
      claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);
      // The spare part header must exist here. The detail list set on it is adjSparePartDtlList,
      // the list calculateCurrency and retrieveHeldAdjustment work on.
      claimVo.getClaimAdjSparepartHdrVO().setListClaimAdjSparepartDtl(adjSparePartDtlList);
      
      // At most one risk list is written back, chosen by LOB code: "1" with a motor risk header,
      // "3", or "4". Other codes leave claimVo's risk lists as they are.
      debug(user,"ClaimCode ReserveList="+claimVo.getClaimCodeReserveList());
      // Set Motor Claims List
      if ("1".equals(claimVo.getClaimHeaderVO().getLOB()) && claimVo.getMotorRiskHdrVO() != null){
    	//Set MotorRisk TP Detail List
      	claimVo.getMotorRiskHdrVO().setMotorRiskTPDetailList(motorRiskTPDetailList);
      	debug(getUser(),"MotorRiskTPDetailList = "+motorRiskTPDetailList);
      	// Set MotorRisk Claimant Detail List
      	claimVo.getMotorRiskHdrVO().setMotorRiskClaimantDetailList(motorRiskClaimantDetailList);
      	debug(getUser(),"MotorRiskClaimantDetailList = "+motorRiskClaimantDetailList);
      }
      else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())){
    	// Set PA Risk Header List
    	claimVo.setPaRiskHdrList(paRiskHeaderList);
    	debug(getUser(),"PaRiskHdrList = "+paRiskHeaderList);
      }
	  else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())){
		// Set WC Header List
		claimVo.setWcList(wcList);
		debug(getUser(),"WcList = "+wcList);
	  }
      
      debug(user, "saveAdjustment() in holdAdjustment() before calling="+claimVo);
      debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJ_0005", keyValues);
      
	  // saveAdjustment chooses between hold and post from the post parameter and sets message. It
	  // reports failures by throwing FASystemException.
	  saveAdjustment(ctx);
	  
    } catch (Exception e) {
    	handleException(e, keyValues);
    	log.error(user, "CLMS", "Claims Adjustment", "E_FICC_ADJ_0005", keyValues);
    	return ERROR;
    	
    }
    

    debug(user, "<----holdAdjustment");
    debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJ_0005",
            keyValues);

    return SUCCESS;
  }
  
  //###########################Hold Adjustment Movement Action################################

  public String abandonAdjustment() {
    
    APXCTXT ctx = getApexContext();
    String user = getUser();
    Map keyValues = new HashMap();

    try {
      debug(user, "---->abandonAdjustment");
      // Unlike holdAdjustment, the key map is filled inside the try, so a null claimVo ends in
      // ERROR through handleException.
      keyValues.put("ClaimNo", claimVo.getClaimNo());
      keyValues.put("MvmtNo", claimVo.getMvmtNo());
      keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());
      debug(user,"PolicyNo Object In="+claimVo.getClaimPolicyVO());
      debug(user,"PolicyNo In="+claimVo.getClaimPolicyVO().getPolicyNo());
//    Abandon Adjustment
      debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJ_0025",
              keyValues);
      System.currentTimeMillis();
      // The abandon is a single service call with claimVo as it stands. No lists are written back
      // and no amounts are checked first.
      claimsBeanService.abandonAdjustment(ctx, claimVo);

    }
    catch (Exception e) {
    	handleException(e, keyValues);
    	log.error(user, "CLMS", "Claims Adjustment", "E_FICC_ADJ_0025", keyValues);
    	return ERROR;
    }

	debug(user, "<----abandonAdjustment");
	// The message is built only after the service call succeeds, from text keys joined with
	// spaces.
	message = getText("adjustmentmovement.msg") + " " + getText("for.msg") + " "
	+ getText("claimNo.msg") + " " + getText(claimVo.getClaimNo());
	message = message + " " + getText("and.msg") + " " + getText("mvmtNo.msg") + " "
	+ getText(claimVo.getMvmtNo()) + " " + getText("ABANDON.MSG") + " "
	+ getText("status.msg");

	return SUCCESS;
  }
   

  /**
   * Sets message on success and throws FASystemException on any failure, so callers have no return
   * value to check. The ctx argument is replaced at once by getApexContext, so the value passed in
   * is not used.
   */
  public void saveAdjustment(APXCTXT ctx) {
    ctx = getApexContext();
    String user = getUser();
    Map keyValues = new HashMap();
    keyValues.put("ClaimNo", claimVo.getClaimNo());
    keyValues.put("MvmtNo", claimVo.getMvmtNo());
    keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());
    debug(user,"PolicyNo Object In="+claimVo.getClaimPolicyVO());
    debug(user,"PolicyNo In="+claimVo.getClaimPolicyVO().getPolicyNo());
    user = ctx.getWebOprId();
    debug(user, "---->saveAdjustment()");
    String post = req.getParameter("post");
    
    // Only "yes", in any letter case, posts the adjustment; a missing or different value holds it
    // instead.
    if ("yes".equalsIgnoreCase(post)) {
      try {
    	debug(user, "In post Adjustment");
        long startTime = System.currentTimeMillis();
    	debug(user, "postAdjustment() in saveAdjustment()="+claimVo);
        claimsBeanService.postAdjustment(ctx, claimVo);
        debug(user, "after postAdjustment() from saveAdjustment()=");
        long endTime = System.currentTimeMillis();
        debug(user, "Time Taken for Posting the Claim : " + (endTime - startTime) + " milli seconds");
        message = getText("adjustmentmovement.msg") + " " + getText("for.msg") + " "
                  + getText("claimNo.msg") + " " + getText(claimVo.getClaimNo()) + " "
                  + getText("mvmtNo.msg") + " " + getText(claimVo.getMvmtNo()) + " "
                  + getText("POST.MSG") + " " + getText("status.msg");
      }
      catch (EJBException e) {
        // EJB and remote failures are wrapped under E_FICC_ADJ_0004, the same code used for any
        // other exception on the post path.
        throw new FASystemException("E_FICC_ADJ_0004", e);
      }
      catch (RemoteException e) {
        throw new FASystemException("E_FICC_ADJ_0004", e);
      }
	  catch (ClaimsException ce) {
		// A ClaimsException keeps its own error code when it has one; otherwise E_FICC_ADJ_0004 is
		// used. message is left holding the code that is thrown.
		message = ce.getErrorCode();
		if (message == null)
		  message = "E_FICC_ADJ_0004";
		throw new FASystemException(message, ce);
	  }
      catch (Exception e) {
        throw new FASystemException("E_FICC_ADJ_0004", e);
      }

    }
    else {
      // The hold path wraps every failure as E_FICC_ADJ_0005.
      try {
     
        
        long startTime = System.currentTimeMillis();
        debug(user, "holdAdjustment() in saveAdjustment()="+claimVo);
        debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJ_0005",
                keyValues);

        claimsBeanService.holdAdjustment(ctx, claimVo);
        debug(user, "holdAdjustment() from saveAdjustment()");
        long endTime = System.currentTimeMillis();
        debug(user, "Time Taken for Holding the Claim : " + (endTime - startTime) + " milli seconds");
        message = getText("adjustmentmovement.msg") + " " + getText("for.msg") + " "
                  + getText("claimNo.msg") + " " + getText(claimVo.getClaimNo()) + " "
                  + getText("mvmtNo.msg") + " " + getText(claimVo.getMvmtNo()) + " "
                  + getText("HOLD.MSG") + " " + getText("status.msg");
      }
      catch (Exception e) {
        throw new FASystemException("E_FICC_ADJ_0005", e);
      }
      finally {
    	  // claimantAdjustmentHdrVOList is removed from the session whether the hold succeeded or
    	  // threw. The post path does not remove it.
    	  session.remove("claimantAdjustmentHdrVOList");
      }
    }
    
    debug(user, "<----saveAdjustment()");
    debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJ_0005",
            keyValues);

  }

  public String defaultClaimForAdjustment() {

    APXCTXT ctx = getApexContext();
    String user = getUser();

    // A missing claimVo is created from the product's claims factory, so the steps below always
    // have a VO to fill.
    if (claimVo == null)
      {
	claimVo = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
      }

    debug(user, "---->defaultClaimForAdjustment()");

    try {
      
  	  isAmendment = req.getParameter("isAmendment");
      debug(user, "isAmendment="+isAmendment);
      
      // A fresh spare part header replaces any existing one, carrying only the amendment flag,
      // before the service fills the claim.
      ClaimAdjSparepartHdrVO claimAdjSparepartHdrVO = ((CommonClaimFactory) FactoryProvider
          .getClaimsFactory(ctx.getProductName())).getClaimAdjSparepartHdrVO();

      claimVo.setClaimAdjSparepartHdrVO(claimAdjSparepartHdrVO);

      claimVo.getClaimAdjSparepartHdrVO().setIsAmendment(isAmendment);
      
     
      debug(user, "claimVo="+claimVo);
      // From here the claim the service returns is the one used. A null result logs
      // E_FICC_ADJ_0008 and returns ERROR.
      claimVo = claimsBeanService.defaultClaimForAdjustment(ctx,claimVo);

      debug(user, "claimVo After="+claimVo);
      debug(user,"claimVo List After="+claimVo.getSurveyorDetailsVOList());

      if( claimVo == null)
      {
        log.error(user, "CLMS", "Claims Adjustment", "E_FICC_ADJ_0008");
        return ERROR;
      }
		debug(user,"claimVo.getClaimPolicyVO()="+claimVo.getClaimPolicyVO());
      // claimPolicyItemVO is taken from the policy VO when there is one and is given the header's
      // LOB code. Otherwise it keeps its previous value.
      if(claimVo.getClaimPolicyVO() != null)
		claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
      
	  debug(user,"claimPolicyItemVO="+claimPolicyItemVO);
	  if((claimPolicyItemVO != null) && (claimVo.getClaimHeaderVO() != null))
	  	claimPolicyItemVO.setLobCode(claimVo.getClaimHeaderVO().getLOB());
	    
      
      // Loads claimCodeServeyorList, which is put in the session further down for
      // getCurrencyRateValue.
      getClaimCodeForServeyor (claimVo);
      
      // The claim's lists are copied into action fields. holdAdjustment later writes these same
      // fields back into claimVo, so the two methods must stay in step.
      claimantServiceProviderList =   claimVo.getClaimantServiceProviderVOList();

      claimCodeReserveList= claimVo.getClaimCodeReserveList();
	  dfRequestVOList = claimVo.getClaimDFReqVO();
	  surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
	  // The risk list copied next depends on the LOB code, as in holdAdjustment: "1" with a motor
	  // risk header, "3", or "4".
	  debug(user,"surveyorDetailsList="+surveyorDetailsList);
      // Get MotorRisk Details
      if ("1".equals(claimVo.getClaimHeaderVO().getLOB()) && claimVo.getMotorRiskHdrVO() != null){
        //	Get MotorRisk TP Details
        	motorRiskTPDetailList =   claimVo.getMotorRiskHdrVO().getMotorRiskTPDetailList();
        	debug(getUser(),"MotorRiskTPDetailList = "+motorRiskTPDetailList);
        	// Get MotorRisk Claimant Details
        	motorRiskClaimantDetailList =   claimVo.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
        	debug(getUser(),"MotorRiskClaimantDetailList = "+motorRiskClaimantDetailList);
      }
      else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())){
		  //Get PaRisk Details
	      paRiskHeaderList =   claimVo.getPaRiskHdrList();
	      debug(getUser(),"PaRiskHdrList = "+paRiskHeaderList);
      }
	  else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())){
		  //Get WC Details
		  wcList =   claimVo.getWcList();
		  debug(getUser(),"WcList = "+wcList);
	  }

      // Stored under the key getCurrencyRateValue reads. A failed claim code lookup leaves
      // whatever list the field held.
      session.put("claimCodeServeyorList",claimCodeServeyorList);
      
      debug(user, "Competed defaultClaimForAdjustment()="+claimVo);

      debug(user, "<----defaultClaimForAdjustment()");
      populatePrinterMap(ctx);
   
      // The status map is fetched with the fixed key "CLST". A failure here returns ERROR even
      // though claimVo is already loaded.
      claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");

      return SUCCESS;
    }
    catch (Exception e) {
      handleException(e);
      logError("E_FICC_Adjustment_0008", e);
      return ERROR;
    }
  }
  
// #####################################Delete Sparepart Bill #################################
  
  public String deleteSprBillRecord() {
    String sprDetail = "";
    APXCTXT ctx = getApexContext();
    String user = getUser();
    Map map = new HashMap();
    debug(user,"ctx="+ctx);
    debug(user,"user="+user);
    // sprDetail is passed on under the sparepartDetails key. The other keys identify the claim,
    // movement, claim code and spare part.
    sprDetail = req.getParameter("sprDetail");
    policyNo = req.getParameter("policyNo");
    debug(user, "policyNo deleteSprBillRecord="+policyNo);
    selected = req.getParameter("selected");
    String claimNo = req.getParameter("claimNo");
    String mvmtNo = req.getParameter("mvmtNo");
    String claimCode = req.getParameter("claimCode");
    String sparePartCode = req.getParameter("sparepartCode");

    debug(user, "---->deleteSprBillRecord()");
    debug(user, "sprDetail deleteSprBillRecord=" + sprDetail);
    map.put("claimNo",claimNo);
    map.put("mvmtNo",mvmtNo);
    map.put("claimCode",claimCode);
    map.put("sparepartCode",sparePartCode);
    map.put("sparepartDetails",sprDetail);
    debug(user,"sprDetail deleteSprBillRecord="+sprDetail);
    debug(user,"map deleteSprBillRecord="+map);
    try {
      debug(user, "deleteSprBillRecord Start");
      // The returned list replaces billSprBillList, and the totals are summed from it as in
      // populateBillAmount.
      billSprBillList = enquiryBeanService.deleteSprBillRecord(ctx, map);
      if (billSprBillList != null) {

        hidLength = billSprBillList.size();
        debug(user, "hidLength Spr=" + hidLength);
        for (int k = 0; k < billSprBillList.size(); k++) {
          ClaimAdjSparepartBillVO claimAdjSparepartBillVO = (ClaimAdjSparepartBillVO) billSprBillList
              .get(k);
          totalEstimateAmt = totalEstimateAmt.add(claimAdjSparepartBillVO.getEstimateAmt());
          totalAmtAllowedBySvr = totalAmtAllowedBySvr.add(claimAdjSparepartBillVO
              .getAmtAllowedBySvr());
          totalAmtAsPerBill = totalAmtAsPerBill.add(claimAdjSparepartBillVO.getAmtAsPerBill());
          totalAmtAllowed = totalAmtAllowed.add(claimAdjSparepartBillVO.getAmtAllowed());
        }
      }
      debug(user, "deleteSprBillRecord End="+billSprBillList);
    }
    catch (Exception e) {

		handleException(e , map);
		// Logs E_FICC_ADJ_0017 through log.error rather than logError.
		log.error(user,"CLMS","E_FICC_ADJ_0017",e);

      return ERROR;
    }

    debug(user, "Retrieving Sparepart Bill=" + billSprBillList);
    debug(user, "Deleting from Sparepart Bill=" + billSprBillList);
    debug(user, "<----deleteSprBillRecord()");

    return SUCCESS;
  }
 // #####################################Delete Sparepart Bill #############################

  public String calculateCurrency() {
	  String user = getUser();
	  APXCTXT ctx = getApexContext(); 
	  debug(user, "---->calculateCurrency()");
	  // claimVo must be set: its numbers are read here, outside the try.
	  String claimNo = claimVo.getClaimNo();
	  String mvmtNo = claimVo.getMvmtNo();
	  try{
	  isAmendment = req.getParameter("isAmendment");
      debug(user, "isAmendment="+isAmendment);
      
      String strDtlHiddenVal = req.getParameter("hidValueCalc");
      debug(user, "strDtlHiddenVal="+strDtlHiddenVal);
      // hidValueCalc must be a whole number. Otherwise parsing throws, and the catch below returns
      // an empty string rather than ERROR.
      dtlHiddenVal = Long.parseLong(strDtlHiddenVal);
      HashMap paramMap = new HashMap();
      // Same premium-currency and claim-currency map as in populateServeyorBillAmount; if the two
      // codes are equal, one entry with the claim rate is left.
      paramMap.put(claimVo.getClaimPolicyVO().getPremCurr(),null);
      paramMap.put(claimVo.getClaimHeaderVO().getClaimCurr(),claimVo.getClaimHeaderVO().getClaimCurrRate());
      debug(user, "paramMap="+paramMap);
      Map multiCurMap = new HashMap();
      
      ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
      
      
     
	  if(claimVo != null ){
	  	debug(user,"claimVo.getClaimAdjSparepartHdrVO()="+claimVo.getClaimAdjSparepartHdrVO());
	  	if(claimVo.getClaimAdjSparepartHdrVO() != null){
		  	// The header takes the claim and movement numbers from claimVo before the detail rows
		  	// are recomputed.
		  	claimVo.getClaimAdjSparepartHdrVO().setClaimNo(claimNo);
		  	claimVo.getClaimAdjSparepartHdrVO().setMvmtNo(mvmtNo);
		  	debug(user,"adjSparePartDtlList="+adjSparePartDtlList);
		  	if(adjSparePartDtlList!= null){
		  		// First pass: each row's net pay amount is passed with the row's own currency and
		  		// rate, and the BASE entry is stored on the row as its base amount.
		  		for(int i = 0; i < adjSparePartDtlList.size(); i++){
		  			ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO) adjSparePartDtlList.get(i);
		  			debug(user,"claimAdjSparepartDtlVO="+claimAdjSparepartDtlVO);
		  			if(claimAdjSparepartDtlVO != null ){
		  				debug(user,"paramMap="+paramMap);
		  				BigDecimal netAmtPay1 = claimAdjSparepartDtlVO.getNetPayAmount();
		  				debug(user,"netAmtPay1="+netAmtPay1);
		  				debug(user,"claimAdjSparepartDtlVO.getCurrencyCD()="+claimAdjSparepartDtlVO.getCurrencyCD());
		  				debug(user," claimAdjSparepartDtlVO.getRate()="+claimAdjSparepartDtlVO.getRate());
		  				multiCurMap = ccUtil.getMultiCurMap(netAmtPay1,claimAdjSparepartDtlVO.getCurrencyCD(),claimAdjSparepartDtlVO.getRate().toString(),paramMap);
		  				debug(user,"multiCurMap INlOOP="+multiCurMap);
		  				claimAdjSparepartDtlVO.setNetPayAmountBase((BigDecimal)multiCurMap.get("BASE"));
		  				
		  				
		  			}
		  		}
		  		// Second pass: the base amounts are added into totalNetAmtBase, which starts at
		  		// zero. For example, rows of 120.00 and 80.00 give 200.00.
		  		for(int j = 0; j < adjSparePartDtlList.size(); j++){
		  			ClaimAdjSparepartDtlVO claimAdjSparepartDtlVO = (ClaimAdjSparepartDtlVO) adjSparePartDtlList.get(j);
		  			if(claimAdjSparepartDtlVO != null ){
		  				totalNetAmtBase =  totalNetAmtBase.add(claimAdjSparepartDtlVO.getNetPayAmountBase());
		  				}
		  		}
		  		HashMap baseToClmCurrMap = new HashMap();
		  		HashMap clmCurrMap = new HashMap();
		  		clmCurrMap.put(claimVo.getClaimHeaderVO().getClaimCurr(),claimVo.getClaimHeaderVO().getClaimCurrRate());
                debug(user, "clmCurrMap==>"+clmCurrMap);
                // The base total is passed as home currency at the home rate, with a map holding
                // only the claim currency. The entry under the claim currency code is read as the
                // claim-currency total.
                baseToClmCurrMap = ccUtil.getMultiCurMap(totalNetAmtBase,ClaimFICCurrencyUtil.homeCurrencyCode,""+ClaimFICCurrencyUtil.homeCurrencyRate,clmCurrMap);
                debug(user, "baseToClmCurrMap==>"+baseToClmCurrMap);
                totalNetAmtOrg = (BigDecimal)baseToClmCurrMap.get(claimVo.getClaimHeaderVO().getClaimCurr());
		  		// The recomputed rows and both totals are written onto the header. When
		  		// adjSparePartDtlList is null, the header keeps its earlier totals.
		  		claimVo.getClaimAdjSparepartHdrVO().setListClaimAdjSparepartDtl(adjSparePartDtlList);
		  		debug(user,"totalNetAmtOrg="+totalNetAmtOrg);
		  		debug(user,"totalNetAmtBase="+totalNetAmtBase);
		  		claimVo.getClaimAdjSparepartHdrVO().setTotalLossAmtBase(totalNetAmtBase);
		  		claimVo.getClaimAdjSparepartHdrVO().setTotalLossAmtOrg(totalNetAmtOrg);
		  	}
	  	}
	  	
	  }
	  // Deductible and salvage are each taken to base from their own currency and rate. These
	  // steps run even when the detail list was null.
	  multiCurMap = ccUtil.getMultiCurMap(claimVo.getClaimAdjSparepartHdrVO().getDeductibleAmtOrg(),claimVo.getClaimAdjSparepartHdrVO().getDeductibleCurrencyCD(),claimVo.getClaimAdjSparepartHdrVO().getDeductibleRate().toString(),paramMap);
	  debug(user,"multiCurMap dEDUCT="+multiCurMap);
	  claimVo.getClaimAdjSparepartHdrVO().setDeductibleAmtBase((BigDecimal)multiCurMap.get("BASE"));
      
	  multiCurMap = ccUtil.getMultiCurMap(claimVo.getClaimAdjSparepartHdrVO().getSalvageOrg(),claimVo.getClaimAdjSparepartHdrVO().getSalvageCurrencyCD(),claimVo.getClaimAdjSparepartHdrVO().getSalvageRate().toString(),paramMap);
	  debug(user,"multiCurMap sALVAGE="+multiCurMap);
      claimVo.getClaimAdjSparepartHdrVO().setSalvageBase((BigDecimal)multiCurMap.get("BASE"));
      
      ClaimAdjSparepartHdrVO tempSpareHeaderVO = claimVo.getClaimAdjSparepartHdrVO();
      
      // Net loss is total loss less deductible, and final loss is net loss less salvage, computed
      // once in base and once in the original currency. For example, total 1000, deductible 100
      // and salvage 50 give net 900 and final 850.
      tempSpareHeaderVO.setNetLossPayBase(tempSpareHeaderVO.getTotalLossAmtBase().subtract(tempSpareHeaderVO.getDeductibleAmtBase()));
		
      tempSpareHeaderVO.setFinalLossPayBase(tempSpareHeaderVO.getNetLossPayBase().subtract(tempSpareHeaderVO.getSalvageBase()));
		
      tempSpareHeaderVO.setNetLossPayOrg(tempSpareHeaderVO.getTotalLossAmtOrg().subtract(tempSpareHeaderVO.getDeductibleAmtOrg()));
		
      tempSpareHeaderVO.setFinalLossPayOrg(tempSpareHeaderVO.getNetLossPayOrg().subtract(tempSpareHeaderVO.getSalvageOrg()));
		
      // surveyorDetailsList is refreshed from claimVo so the field matches the claim before
      // saving.
      surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
      debug(user,"surveyorDetailsList="+surveyorDetailsList);
	  }
	  catch(Exception e){
		  debug(user,"Error Occur to  Multi Currency"+e);
		  handleException(e);
		  log.error(user,"CLMS","Claims Adjustment","E_FICC_ADJ_0027", e);
		  // A calculation failure returns an empty string, and nothing is saved.
		  return "";
	  }
	  
	  try{
		  
	  	// Saving has its own catch. If it fails, the action returns ERROR, but the amounts on
	  	// claimVo have already been changed.
	  	claimsBeanService.saveSparePartAndSurveyorDetails(ctx,claimVo);
	  }catch (Exception e) {
		  
		  handleException(e);
		  logError("E_FICC_ADJ_0028", e);
		  return ERROR;
		}
	  
	  debug(user,"CLAIM VO-->"+claimVo);
	  debug(user, "<----calculateCurrency()");
	  calculate = "YES";
	  return SUCCESS;
	  
  }
  

 // #####################################Delete Sparepart Detail Record#########################

 public String deleteSprDetailRecord() {

	 APXCTXT ctx = getApexContext();
	 String user = getUser();
	 Map map = new HashMap();
	 // A missing claimVo is created from the factory, though the service result replaces it below.
	 if(claimVo==null)
	  {
		 claimVo = ((CommonClaimFactory) FactoryProvider
		         .getClaimsFactory(ctx.getProductName())).getClaimVO();
	  }
    isAmendment = req.getParameter("isAmendment");
    debug(user, "isAmendment="+isAmendment);
    
	 String claimNo = req.getParameter("claimNo");
	 String mvmtNo = req.getParameter("mvmtNo");
	 String claimCode = req.getParameter("claimCode");
	 String sparepartCode = req.getParameter("sparepartCode");

	 debug(user, "---->deleteSprDetailRecord()");

	 map.put("claimNo",claimNo);
	 map.put("mvmtNo",mvmtNo);
	 map.put("claimCode",claimCode);
	 map.put("sparepartCode",sparepartCode);
	 debug(user,"map In Action deleteSprDetailRecord="+map);
	 try {
		 // The whole claimVo is replaced by what the service returns for these keys.
		 claimVo = enquiryBeanService.deleteSprDetailRecord(ctx, map);
		 debug(user, "claimVo deleteSprDetailRecord="+claimVo);

	 }
	 catch (Exception e) {
   
		 handleException(e , map);
		 log.error(getUser(),"CLMS",e);

		 return ERROR;
	 }

	 debug(user, "Retrieving from Sparepart Dtl Table=" + billSprDtlList);
	 // dtlHiddenVal becomes the number of detail rows on the returned claim. If any link in this
	 // chain is null, it keeps its previous value.
	 if(claimVo != null && claimVo.getClaimAdjSparepartHdrVO()!= null && claimVo.getClaimAdjSparepartHdrVO().getListClaimAdjSparepartDtl() != null){
		 dtlHiddenVal = claimVo.getClaimAdjSparepartHdrVO().getListClaimAdjSparepartDtl().size();
	 	 debug(user,"dtlHiddenVal="+dtlHiddenVal);
	 }
	 debug(user, "Deleting from Sparepart Dtl Table=" + billSprDtlList);
	 debug(user, "<----deleteSprDetailRecord()");

	 return SUCCESS;
 }

 // #####################################Delete Sparepart Detail Record #############################

 
 // #####################################Delete Serveyor BIll Record ###############################
 
 public String deleteSvrBillRecord(){

   String sprDetail = "";
   APXCTXT ctx = getApexContext();
   String user = getUser();
   Map map = new HashMap();
   debug(user,"ctx="+ctx);
   debug(user,"user="+user);
   debug(user, "---->deleteSvrBillRecord()");
   String claimNo = req.getParameter("claimNo");
   // The bill's tax, number, policy, date, rate and currency are copied into fields, unlike the
   // claim code and serveyor code, which stay local.
   taxAmt = req.getParameter("taxAmt");
   String mvmtNo = req.getParameter("mvmtNo");
   billNo = req.getParameter("billNo");
   policyNo = req.getParameter("policyNo");
   debug(user, "policyNo deleteSvrBillRecord ="+policyNo);
   billDate = req.getParameter("billDate");
   rate = req.getParameter("rate");
   currency = req.getParameter("currency");
   debug(user, "rate deleteSvrBillRecord="+rate);
   debug(user, "currency deleteSvrBillRecord="+currency);
   debug(user, "billNo deleteSvrBillRecord="+billNo);
   debug(user, "billDate deleteSvrBillRecord="+billDate);
   String claimCode = req.getParameter("claimCode");
   String serveyorCode = req.getParameter("serveyorCode");
   sprDetail = req.getParameter("sprDetail");
   debug(user, "sprDetail deleteSvrBillRecord="+sprDetail);

   debug(user, "claimNo deleteSvrBillRecord="+claimNo);
   debug(user, "mvmtNo deleteSvrBillRecord="+mvmtNo);
   debug(user, "claimCode deleteSvrBillRecord="+claimCode);
   debug(user, "serveyorCode deleteSvrBillRecord="+serveyorCode);


   map.put("claimNo",claimNo);
   map.put("mvmtNo",mvmtNo);
   map.put("claimCode",claimCode);
   map.put("serveyorCode",serveyorCode);
   map.put("sparepartDetails",sprDetail);
   try {
	 debug(user, "deleteSprBillRecord Start map="+map);
    // The returned list replaces billSevrBillList, and only the claimed and allowed totals are
    // summed from it.
    billSevrBillList = enquiryBeanService.deleteSvrBillRecord(ctx, map);
    if (billSevrBillList != null) {

	  hidLength = billSevrBillList.size();
	  debug(user, "hidLength Delete Svr=" + hidLength);
	  for (int k = 0; k < billSevrBillList.size(); k++) {
	    ClaimAdjServeyorBillVO claimAdjServeyorBillVO = (ClaimAdjServeyorBillVO) billSevrBillList
	      .get(k);
	    totalServAmtClaimed = totalServAmtClaimed.add(claimAdjServeyorBillVO.getAmtClaimed());
	    totalServAmtAllowed = totalServAmtAllowed.add(claimAdjServeyorBillVO.getAmtAllowed());
	  }
    }
    debug(user, "deleteSvrBillRecord End="+billSevrBillList);
   }
   catch (Exception e) {
	handleException(e , map);
	// Logs E_FICC_ADJ_0011 through log.error.
	log.error(getUser(),"CLMS","E_FICC_ADJ_0011",e);
    return ERROR;
   }

   debug(user, "Retrieving Serveyor Bill=" + billSevrBillList);
   debug(user, "Deleting from Serveyor Bill=" + billSevrBillList);
   debug(user, "<----deleteSvrBillRecord()");

   return SUCCESS;
 }
 
 // #####################################Delete Serveyor BIll Record ##########################


  ////////////////////////////////////////////////////
  // CLAIMS : retrieveHeldAdjustment
  ////////////////////////////////////////////////////
  public String retrieveHeldAdjustment() {
    APXCTXT ctx = getApexContext();
    String user = getUser();
   
    Map map = new HashMap();
    
    // The lookup keys come from claimVo as it stands on entry, so its claim and movement numbers
    // must already be set for a match.
    if (claimVo == null) {
      claimVo = ((CommonClaimFactory) FactoryProvider
		         .getClaimsFactory(ctx.getProductName())).getClaimVO();
    }
    debug(user, "claimVo Before Execution="+claimVo);
    debug(user, "---->retrieveHeldAdjustment()");


    try {
      
      isAmendment = req.getParameter("isAmendment");
      debug(user, "isAmendment="+isAmendment);
      
      map.put("claimNo", claimVo.getClaimNo());
      map.put("mvmtNo", claimVo.getMvmtNo());
      
      
      // The held movement replaces claimVo. A null result is handled only after the status map is
      // loaded.
      claimVo = enquiryBeanService.retrieveHeldAdjustment(ctx,map);
	  debug(user, "claimVo After="+claimVo);
	  debug(user,"claimVo=List After="+(claimVo == null ? null : claimVo.getSurveyorDetailsVOList()));
      if( claimVo != null ) {
        if( claimVo.getClaimAdjSparepartHdrVO()!= null ) {
      	  // A non-blank reason for amendment marks the movement as an amendment, overriding the
      	  // request value. A blank or null reason leaves the request value in place.
      	  if(claimVo.getClaimAdjSparepartHdrVO().getReasonForAmendment() != null && !claimVo.getClaimAdjSparepartHdrVO().getReasonForAmendment().trim().equals("")){
      		  isAmendment = "true";
      	  }
      	  if(claimVo.getClaimAdjSparepartHdrVO().getListClaimAdjSparepartDtl() != null){
   		   dtlHiddenVal = claimVo.getClaimAdjSparepartHdrVO().getListClaimAdjSparepartDtl().size();
   	 	   debug(user,"dtlHiddenVal="+dtlHiddenVal);
   	      }
        }

		
		// Serveyor claim codes are reloaded and stored in the session, as in
		// defaultClaimForAdjustment.
		getClaimCodeForServeyor (claimVo);
        session.put("claimCodeServeyorList",claimCodeServeyorList);
        
        claimantServiceProviderList =   claimVo.getClaimantServiceProviderVOList();

	      	claimCodeReserveList= claimVo.getClaimCodeReserveList();
	      dfRequestVOList = claimVo.getClaimDFReqVO();
	      surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
	      if(claimVo.getClaimAdjSparepartHdrVO() != null ){
	    	  debug(user,"claimVo.getClaimAdjSparepartHdrVO().getListClaimAdjSparepartDtl()"+claimVo.getClaimAdjSparepartHdrVO().getListClaimAdjSparepartDtl());
	    	  // adjSparePartDtlList is taken from the held header here, so holdAdjustment later
	    	  // writes these rows back. defaultClaimForAdjustment does not set it.
	    	  adjSparePartDtlList = claimVo.getClaimAdjSparepartHdrVO().getListClaimAdjSparepartDtl();
	      }
	      
	      // As in defaultClaimForAdjustment, the risk list copied depends on the LOB code: "1"
	      // with a motor risk header, "3", or "4".
	      debug(user,"surveyorDetailsList="+surveyorDetailsList);

	      // Get MotorRisk Details
	      if ("1".equals(claimVo.getClaimHeaderVO().getLOB()) && claimVo.getMotorRiskHdrVO() != null){
	        //	Get MotorRisk TP Details
	        	motorRiskTPDetailList =   claimVo.getMotorRiskHdrVO().getMotorRiskTPDetailList();
	        	debug(getUser(),"MotorRiskTPDetailList = "+motorRiskTPDetailList);
	        	// Get MotorRisk Claimant Details
	        	motorRiskClaimantDetailList =   claimVo.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
	        	debug(getUser(),"MotorRiskClaimantDetailList = "+motorRiskClaimantDetailList);
	      }
	      else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())){
			  //Get PaRisk Details
		      paRiskHeaderList =   claimVo.getPaRiskHdrList();
		      debug(getUser(),"PaRiskHdrList = "+paRiskHeaderList);
	      }
	      else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())){
			  //Get WC Details
			  wcList =   claimVo.getWcList();
			  debug(getUser(),"WcList = "+wcList);
		  }
      }
      debug(user,"claimVo.getClaimPolicyVO()="+(claimVo == null ? null : claimVo.getClaimPolicyVO()));
      if(claimVo != null && claimVo.getClaimPolicyVO() != null)
  		claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
        
  	  debug(user,"claimPolicyItemVO="+claimPolicyItemVO);
  	  if((claimPolicyItemVO != null) && (claimVo != null) && (claimVo.getClaimHeaderVO() != null))
  	  	claimPolicyItemVO.setLobCode(claimVo.getClaimHeaderVO().getLOB());
      
      
      debug(user,"claimVo After Execution="+claimVo);
      
        // The status map is loaded before the null check, so it is set even when nothing was
        // found.
        claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx,"CLST");
      if( claimVo == null )
      {
        log.error(user, "CLMS", "Claims Adjustment", "E_FICC_ADJ_0001");
        // The not-found message takes its numbers from the lookup map, since claimVo is null at
        // this point.
        message = getText("RecordsNotFound.msg") + " " + getText("for.msg") + " "
        + getText("claimNo.msg") + " " + getText((String) map.get("claimNo"));
		message = message + " " + getText("and.msg") + " " + getText("mvmtNo.msg") + " "
		+ getText((String) map.get("mvmtNo")) ;
        return ERROR;
      }
      populatePrinterMap(ctx);
    }
    catch (Exception e) {

      handleException(e , map);
	  logError("E_FICC_ADJ_0002", e);

      return ERROR;

    }

    debug(user, "<----retrieveHeldAdjustment()");

    return SUCCESS;
  }
  
  /**
   * For each reserve row, the row's OBOrg plus TXAmountOrg must be at least the sum, over its open
   * allocations, of party TX amount plus party OB. For example, 500 and -200 give 300, while
   * allocations of 250+0 and 80+20 sum to 350, so that row fails. Every row is checked and each
   * failure adds a field error, so all shortfalls appear together.
   */
  protected boolean isValidAmount(APXCTXT ctx,ClaimVO claimVo){
	  boolean isValid = true;
	  String user=getUser();
	  // hm is reused for every row; each row's puts overwrite the previous row's keys before the
	  // lookup.
	  HashMap hm = new HashMap();
	  List claimCodeList = claimVo.getClaimCodeReserveList();
	  if(claimCodeList!= null){
		  for(int i=0;i<claimCodeList.size();i++){
			  ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(i);
			  if(claimCodeReserveVO!= null){
				  hm.put("claimNo",claimVo.getClaimNo());
				  hm.put("mvmtNo", claimVo.getMvmtNo());
				  hm.put("claimCode", claimCodeReserveVO.getClaimCode());
				  BigDecimal bd = new BigDecimal(0);
				  try {
				  List claimCodeAllocList = enquiryBeanService.openAllocList(ctx,hm);
				  if(claimCodeAllocList !=null){
				  for(Iterator it3 = claimCodeAllocList.iterator();it3.hasNext();){
					  ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO)it3.next();
					  if(claimCodeReserveAllocationVO != null){
						  // A null allocation entry is skipped. A null amount on a present entry
						  // throws, and the catch below handles it.
						  bd = bd.add(claimCodeReserveAllocationVO.getPartyTXAmountOrg().add(claimCodeReserveAllocationVO.getPartyOBOrg()));					  
					  }
				  }
				  debug(user,"bd==========="+bd);
				  debug(user,"claimCodeReserveVO.getOBOrg().add(claimCodeReserveVO.getTXAmountOrg())==========="+claimCodeReserveVO.getOBOrg().add(claimCodeReserveVO.getTXAmountOrg()));
				  if((claimCodeReserveVO.getOBOrg().add(claimCodeReserveVO.getTXAmountOrg())).compareTo(bd)<0){
					  debug(user,"in if==========="+bd);
					  // The field name carries the row's index in claimCodeReserveList, so the
					  // message attaches to that row's closingAmountOrg.
					  addFieldError("claimCodeReserveList["+i+"].closingAmountOrg", getText("reserveAmountIllegal.msg"));
					  isValid = false;
				  }
				  }
				  			  			  

				  
		      } 
			  catch (Exception e) {
				// A failed allocation lookup is handled and logged, and the loop goes on. That row
				// marks the claim as not valid.
				handleException(e, hm);
				logError("E_FICC_MISC_0005", e);
				isValid = false;
				}
			  
			  
				
			  }
		  }
	  }
	  debug(user,"isValid===="+isValid);
	  return isValid;
  }
  
  
 

/**
 * The spare part bill list loaded by the populate, get and delete actions.
 */
public ArrayList getBillSprBillList() {
	return billSprBillList;
}

public void setBillSprBillList(ArrayList billSprBillList) {
	this.billSprBillList = billSprBillList;
}

public long getDtlRowNo() {
	return dtlRowNo;
}

public void setDtlRowNo(long dtlRowNo) {
	this.dtlRowNo = dtlRowNo;
}

public BigDecimal getTotalAmtAllowed() {
	return totalAmtAllowed;
}

public void setTotalAmtAllowed(BigDecimal totalAmtAllowed) {
	this.totalAmtAllowed = totalAmtAllowed;
}

public BigDecimal getTotalAmtAllowedBySvr() {
	return totalAmtAllowedBySvr;
}

public void setTotalAmtAllowedBySvr(BigDecimal totalAmtAllowedBySvr) {
	this.totalAmtAllowedBySvr = totalAmtAllowedBySvr;
}

public BigDecimal getTotalAmtAsPerBill() {
	return totalAmtAsPerBill;
}

public void setTotalAmtAsPerBill(BigDecimal totalAmtAsPerBill) {
	this.totalAmtAsPerBill = totalAmtAsPerBill;
}

public BigDecimal getTotalEstimateAmt() {
	return totalEstimateAmt;
}

public void setTotalEstimateAmt(BigDecimal totalEstimateAmt) {
	this.totalEstimateAmt = totalEstimateAmt;
}

public long getDtlServeyorRowNo() {
	return dtlServeyorRowNo;
}

public void setDtlServeyorRowNo(long dtlServeyorRowNo) {
	this.dtlServeyorRowNo = dtlServeyorRowNo;
}

public ArrayList getBillSevrBillList() {
	return billSevrBillList;
}

public void setBillSevrBillList(ArrayList billSevrBillList) {
	this.billSevrBillList = billSevrBillList;
}

/**
 * Counts the rows of whichever bill list the last action loaded.
 */
public long getHidLength() {
	return hidLength;
}

public void setHidLength(long hidLength) {
	this.hidLength = hidLength;
}

public BigDecimal getTotalServAmtAllowed() {
	return totalServAmtAllowed;
}

public void setTotalServAmtAllowed(BigDecimal totalServAmtAllowed) {
	this.totalServAmtAllowed = totalServAmtAllowed;
}

public BigDecimal getTotalServAmtClaimed() {
	return totalServAmtClaimed;
}

public void setTotalServAmtClaimed(BigDecimal totalServAmtClaimed) {
	this.totalServAmtClaimed = totalServAmtClaimed;
}

public ArrayList getBillSprDtlList() {
	return billSprDtlList;
}

public void setBillSprDtlList(ArrayList billSprDtlList) {
	this.billSprDtlList = billSprDtlList;
}

/**
 * A count set by calculateCurrency, deleteSprDetailRecord or retrieveHeldAdjustment.
 */
public long getDtlHiddenVal() {
	return dtlHiddenVal;
}

public void setDtlHiddenVal(long dtlHiddenVal) {
	this.dtlHiddenVal = dtlHiddenVal;
}

public String getSelected() {
	return selected;
}

public void setSelected(String selected) {
	this.selected = selected;
}

public BigDecimal getTotalNetAmtBase() {
	return totalNetAmtBase;
}

public void setTotalNetAmtBase(BigDecimal totalNetAmtBase) {
	this.totalNetAmtBase = totalNetAmtBase;
}

/**
 * "YES" after a successful calculateCurrency; otherwise it keeps its initial empty value.
 */
public String getCalculate() {
	return calculate;
}

public void setCalculate(String calculate) {
	this.calculate = calculate;
}

public BigDecimal getTotalServAmtAllowedBase() {
	return totalServAmtAllowedBase;
}

public void setTotalServAmtAllowedBase(BigDecimal totalServAmtAllowedBase) {
	this.totalServAmtAllowedBase = totalServAmtAllowedBase;
}

public BigDecimal getTotalServAmtTaxBase() {
	return totalServAmtTaxBase;
}

public void setTotalServAmtTaxBase(BigDecimal totalServAmtTaxBase) {
	this.totalServAmtTaxBase = totalServAmtTaxBase;
}

public BigDecimal getTotalServAmtTaxOrg() {
	return totalServAmtTaxOrg;
}

public void setTotalServAmtTaxOrg(BigDecimal totalServAmtTaxOrg) {
	this.totalServAmtTaxOrg = totalServAmtTaxOrg;
}

public BigDecimal getTotalServAmtTotalBase() {
	return totalServAmtTotalBase;
}

public void setTotalServAmtTotalBase(BigDecimal totalServAmtTotalBase) {
	this.totalServAmtTotalBase = totalServAmtTotalBase;
}

public BigDecimal getTotalServAmtTotalOrg() {
	return totalServAmtTotalOrg;
}

public void setTotalServAmtTotalOrg(BigDecimal totalServAmtTotalOrg) {
	this.totalServAmtTotalOrg = totalServAmtTotalOrg;
}

public String getBillDate() {
	return billDate;
}

public void setBillDate(String billDate) {
	this.billDate = billDate;
}

public String getBillNo() {
	return billNo;
}

public void setBillNo(String billNo) {
	this.billNo = billNo;
}

/**
 * Overrides the inherited accessors. This is the same field defaultClaimForAdjustment and
 * retrieveHeldAdjustment put in the session.
 */
@Override
public ArrayList getClaimCodeServeyorList() {
	return claimCodeServeyorList;
}

@Override
public void setClaimCodeServeyorList(ArrayList claimCodeServeyorList) {
	this.claimCodeServeyorList = claimCodeServeyorList;
}

public String getCurrency() {
	return currency;
}

public void setCurrency(String currency) {
	this.currency = currency;
}

public String getRate() {
	return rate;
}

public void setRate(String rate) {
	this.rate = rate;
}

/**
 * "Y" after a successful populateServeyorBillAmount.
 */
public String getIsCalculate() {
	return isCalculate;
}

public void setIsCalculate(String isCalculate) {
	this.isCalculate = isCalculate;
}

/**
 * A percentage string that populateServeyorBillAmount parses and divides by 100.
 */
public String getTaxAmt() {
	return taxAmt;
}

public void setTaxAmt(String taxAmt) {
	this.taxAmt = taxAmt;
}

public BigDecimal getTotalNetAmtOrg() {
	return totalNetAmtOrg;
}

public void setTotalNetAmtOrg(BigDecimal totalNetAmtOrg) {
	this.totalNetAmtOrg = totalNetAmtOrg;
}

/**
 * Holds the request value, or "true" after retrieveHeldAdjustment finds a reason for amendment.
 */
public String getIsAmendment() {
	return isAmendment;
}

public void setIsAmendment(String isAmendment) {
	this.isAmendment = isAmendment;
}



public String getPolicyNo() {
	return policyNo;
}

public void setPolicyNo(String policyNo) {
	this.policyNo = policyNo;
}

}
