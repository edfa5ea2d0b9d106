/*
 * Rolls the inward policy items held in an AccumulationStructTO into one accumulation result.
 * accumulate walks the items once. For each item it sets an inward key and risk block by process
 * level, computes a PML amount on SI or PML basis, adds its amounts to running totals, and gathers
 * its acceptance limit, risk-parameter priority list and pattern panel from the OWProcess DAO.
 * getWorstRiskParameter then keeps the highest-priority auxiliary code for each of slots P1 to P8
 * across all gathered lists. That combined parameter fetches the overall acceptance limit, which
 * is checked against the total sum insured to raise warnings, and the totals, dates and panel
 * settings are written back onto the same struct.
 */
package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.AccumulationStructTO;
import com.milador.fic.ri.to.owprocess.ProcessPriorityTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccumulationEngine {
 /**
  * Instance logger under module RI, marked transient so Java serialization skips it.
  */
 private transient FICLogger log =  FICLogger.getLogger(AccumulationEngine.class, "RI");

  /**
   * Purpose: This method allows to identify the worst Risk Parameter for the corresponding one
   * passed to it. If there are more than one Priorities, it finds the Worst.
   *
   * @param arWorstPriorityList - A List containing the ArrayLists of RiskParam
   *
   * @return RiskParamTO - Object including the worst one Risk Param Code
   *
   */
  protected RiskParamTO getWorstRiskParameter(List arWorstPriorityList){
    log.debug("--> getWorstRiskParameter() :: Identifying Worst Risk Parameters :: ");
    // Result is built fresh from the RI factory, and its slots are filled only as matching entries
    // turn up.
    RiskParamTO objRiskParamTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getRiskParamTO();
    // Highest priority code seen so far for each slot P1 to P8. Starting at 0 means a slot only
    // takes an entry whose priority code is above 0, and a slot with no such entry keeps whatever
    // the factory-built RiskParamTO held.
    int priority1 = 0;
    int priority2 = 0;
    int priority3 = 0;
    int priority4 = 0;
    int priority5 = 0;
    int priority6 = 0;
    int priority7 = 0;
    int priority8 = 0;

    // The outer list holds one ArrayList of ProcessPriorityTO per inward item, so the search spans
    // every item's parameters together rather than item by item.
    Iterator itWorstPriority = arWorstPriorityList.iterator(); // 1st Iterator
    while(itWorstPriority.hasNext()){
        ArrayList arRiskParameters = (ArrayList) itWorstPriority.next();
        Iterator itRiskParameters = arRiskParameters.iterator(); // 2nd Iterator
        while(itRiskParameters.hasNext()) {
          ProcessPriorityTO objProcessPriorityTO = (ProcessPriorityTO) itRiskParameters.next();
          // Each entry is matched on its trimmed risk parameter code, which must be non-null. A
          // later entry replaces the slot only with a strictly higher priority code, so ties keep
          // the first one met: P3 entries with priorities 2, 5, 5 leave the aux code of the first
          // 5 in slot 3.
          if(objProcessPriorityTO.getStrRiskParamCode().trim().equals("P1")) {
                      if(objProcessPriorityTO.getPriorityCode() > priority1){
                      priority1 = objProcessPriorityTO.getPriorityCode();
                      objRiskParamTO.setStrRiskParam1(objProcessPriorityTO.getStrAuxCode());
                      }
          }
          if(objProcessPriorityTO.getStrRiskParamCode().trim().equals("P2")) {
                      if(objProcessPriorityTO.getPriorityCode() > priority2){
                      priority2 = objProcessPriorityTO.getPriorityCode();
                      objRiskParamTO.setStrRiskParam2(objProcessPriorityTO.getStrAuxCode());
                      }
          }
          if(objProcessPriorityTO.getStrRiskParamCode().trim().equals("P3")) {
                      if(objProcessPriorityTO.getPriorityCode() > priority3){
                      priority3 = objProcessPriorityTO.getPriorityCode();
                      objRiskParamTO.setStrRiskParam3(objProcessPriorityTO.getStrAuxCode());
                      }
          }
          if(objProcessPriorityTO.getStrRiskParamCode().trim().equals("P4")) {
                      if(objProcessPriorityTO.getPriorityCode() > priority4){
                      priority4 = objProcessPriorityTO.getPriorityCode();
                      objRiskParamTO.setStrRiskParam4(objProcessPriorityTO.getStrAuxCode());
                      }
          }
          if(objProcessPriorityTO.getStrRiskParamCode().trim().equals("P5")) {
                      if(objProcessPriorityTO.getPriorityCode() > priority5){
                      priority5 = objProcessPriorityTO.getPriorityCode();
                      objRiskParamTO.setStrRiskParam5(objProcessPriorityTO.getStrAuxCode());
                      }
          }
          if(objProcessPriorityTO.getStrRiskParamCode().trim().equals("P6")) {
                      if(objProcessPriorityTO.getPriorityCode() > priority6){
                      priority6 = objProcessPriorityTO.getPriorityCode();
                      objRiskParamTO.setStrRiskParam6(objProcessPriorityTO.getStrAuxCode());
                      }
          }
          if(objProcessPriorityTO.getStrRiskParamCode().trim().equals("P7")) {
                      if(objProcessPriorityTO.getPriorityCode() > priority7){
                      priority7 = objProcessPriorityTO.getPriorityCode();
                      objRiskParamTO.setStrRiskParam7(objProcessPriorityTO.getStrAuxCode());
                      }
          }
          if(objProcessPriorityTO.getStrRiskParamCode().trim().equals("P8")) {
                      if(objProcessPriorityTO.getPriorityCode() > priority8){
                      priority8 = objProcessPriorityTO.getPriorityCode();
                      objRiskParamTO.setStrRiskParam8(objProcessPriorityTO.getStrAuxCode());
                      }
          }
      	}// END of 2nd Iterator
    }// END of 1st Iterator
    log.debug("<-- getWorstRiskParameter() :: Identifying Worst Risk Parameters :: ");
    return objRiskParamTO;
  }//END of getWorstRiskParameter()


  /**
   * Mutates and returns the same accumulationStructTO. Its inward policy item list must be
   * non-null, and each item needs a non-null reference number, PML percent and amounts, because
   * these are compared and added without checks. Any exception inside, including DAO or config
   * failures, ends as an FASystemException.
   */
  public AccumulationStructTO accumulate(AccumulationStructTO accumulationStructTO, APXCTXT aApxCtxt) throws FASystemException {
			PatternPanelTO panelTO = null;
    try {
      log.debug("--> accumulate() :: "+aApxCtxt.getWebOprId());

      ArrayList worstRiskPriorityList = new ArrayList();
      List riskPriorityList = new ArrayList();
       BigDecimal sumInsuredOrig   =  UtilsConstants.EMPTY_ZERO;
       BigDecimal sumInsured        =  UtilsConstants.EMPTY_ZERO;
       BigDecimal ourShareSIOrig   =  UtilsConstants.EMPTY_ZERO;
       BigDecimal ourShareSIBase    =  UtilsConstants.EMPTY_ZERO;
       BigDecimal pmlAmountOrig    =  UtilsConstants.EMPTY_ZERO;
       BigDecimal pmlAmount         =  UtilsConstants.EMPTY_ZERO;
      AcceptanceLimitTO acceptanceLimitTO = null;
      // Fallback for when no item matches the struct's reference and endorsement; keys, dates,
      // currency and the previous risk parameter are then read from this empty factory TO.
      InwardPolicyItemTO currPolItemTO= ((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardPolicyItemTO();


      Iterator itInwardPolItemTO = accumulationStructTO.getInwardPolicyItemTOList().iterator();

      while (itInwardPolItemTO.hasNext()) {
        InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolItemTO.next();
        // There is no break after a match, so when several items share the reference and
        // endorsement number, the last one becomes currPolItemTO.
        if (inwardPolicyItemTO.getInwRefNo().equals(accumulationStructTO.getInwRefNo()) &&
            inwardPolicyItemTO.getInwEndtNo().equals(accumulationStructTO.getInwEndtNo())) {
          currPolItemTO = inwardPolicyItemTO;
        }
        String inwardKey = "";
        // The inward key is plain string concatenation of the listed fields in order, so with type
        // F, reference R1 and RBG 01, level P yields FR101. Only level B takes type, item and
        // section from the item itself; I, P and S take them from the struct and copy them onto
        // the item.
        switch (accumulationStructTO.getProcessLevel()){
                // Block level keeps the struct's existing risk block and writes no key back onto
                // the struct.
                case 'B':
                  {
                  inwardKey = inwardPolicyItemTO.getInwardType() + inwardPolicyItemTO.getInwRefNo() + inwardPolicyItemTO.getItemNo() +
                          inwardPolicyItemTO.getSectionNo() + inwardPolicyItemTO.getRBGNo();

                  	inwardPolicyItemTO.setInwardKey(inwardKey);
                    inwardPolicyItemTO.setRiskBlock(accumulationStructTO.getRiskBlock());

                  }
                  break;
          case 'I': 
            inwardKey = accumulationStructTO.getInwardType() + inwardPolicyItemTO.getInwRefNo() + 
            accumulationStructTO.getItemNo() +inwardPolicyItemTO.getRBGNo();
          inwardPolicyItemTO.setInwardKey(inwardKey);
        accumulationStructTO.setInwardKey(inwardKey);
        // At item level, unless invoked with type B, the key also becomes the risk block of both
        // item and struct; under B the item inherits the struct's risk block.
        if (!(accumulationStructTO.getInvocationType() == 'B')) {
          inwardPolicyItemTO.setRiskBlock(inwardKey);
          accumulationStructTO.setRiskBlock(inwardKey);
        }
        else
        {
          inwardPolicyItemTO.setRiskBlock(accumulationStructTO.getRiskBlock());
        }
        inwardPolicyItemTO.setInwardType(accumulationStructTO.getInwardType());
        inwardPolicyItemTO.setItemNo(accumulationStructTO.getItemNo());
        inwardPolicyItemTO.setSectionNo(accumulationStructTO.getSectionNo());
        break;
        // Levels P and S always use the key as the risk block and write both key and block back
        // onto the struct, so the struct ends up holding the last item's key.
        case 'P':
          inwardKey = accumulationStructTO.getInwardType() + inwardPolicyItemTO.getInwRefNo() +
                  inwardPolicyItemTO.getRBGNo();
                inwardPolicyItemTO.setInwardKey(inwardKey);
                inwardPolicyItemTO.setRiskBlock(inwardKey);
                  accumulationStructTO.setInwardKey(inwardKey);
                  accumulationStructTO.setRiskBlock(inwardKey);
                  inwardPolicyItemTO.setInwardType(accumulationStructTO.getInwardType());
                  inwardPolicyItemTO.setItemNo(accumulationStructTO.getItemNo());
                  inwardPolicyItemTO.setSectionNo(accumulationStructTO.getSectionNo());
                  break;
        case 'S':
          inwardKey = accumulationStructTO.getInwardType() + inwardPolicyItemTO.getInwRefNo() + accumulationStructTO.getItemNo() +
                  accumulationStructTO.getSectionNo() + inwardPolicyItemTO.getRBGNo();
                inwardPolicyItemTO.setInwardKey(inwardKey);
                inwardPolicyItemTO.setRiskBlock(inwardKey);
                  accumulationStructTO.setInwardKey(inwardKey);
                  accumulationStructTO.setRiskBlock(inwardKey);
                  inwardPolicyItemTO.setInwardType(accumulationStructTO.getInwardType());
                  inwardPolicyItemTO.setItemNo(accumulationStructTO.getItemNo());
                  inwardPolicyItemTO.setSectionNo(accumulationStructTO.getSectionNo());
                  break;
        // An unknown level leaves the key empty and unset and falls through to the amount steps,
        // so the item is still accumulated.
        default:
          log.error("Unsupported Process Level : ", "::");
        }

       
        	// compareTo ignores scale, so 100.00 and 0.0 both match. A PML percent of exactly 100
        	// or 0 is treated as full sum insured: the PML amounts equal our share SI and the
        	// struct's percent becomes 100.
        	if( (inwardPolicyItemTO.getPmlPercent().compareTo(UtilsConstants.HUNDRED) == 0) ||
            (inwardPolicyItemTO.getPmlPercent().compareTo(UtilsConstants.EMPTY_ZERO) == 0) ){
          /*
                         For SI Basis :
                         pmlAmount = OurSIAmount & pmlAmountInRef = OurSIAmountInRef
                         */
          log.debug(" :: Allocation would happen for SI Basis :: ");
          inwardPolicyItemTO.setPmlAmount(inwardPolicyItemTO.getInwardSIOurShareBase());
          inwardPolicyItemTO.setPmlAmountOrig(inwardPolicyItemTO.getInwardSIOurShareOrig());
          accumulationStructTO.setPmlPercent(UtilsConstants.HUNDRED);
        }
        else {
          /*
                   For EML Basis :
                   pmlAmount = FinanceUtil.computeShareValue(OurSIAmount, pmlPercentage)
                   pmlAmountInRef = FinanceUtil.computeShareValue(OurSIAmountInRef,pmlPercentage)
                  */
          log.debug(" :: Allocation would happen for EML/PML Basis :: ");
                           // Otherwise each PML amount is computeShareValue of our share SI and
                           // the item's percent, with the base and original currency figures
                           // scaled separately by the same percent.
                           inwardPolicyItemTO.setPmlAmount(FinanceUtil.computeShareValue(inwardPolicyItemTO.getInwardSIOurShareBase(),
                                                                                     inwardPolicyItemTO.getPmlPercent()));
                          inwardPolicyItemTO.setPmlAmountOrig(FinanceUtil.computeShareValue(inwardPolicyItemTO.getInwardSIOurShareOrig(),
                                  inwardPolicyItemTO.getPmlPercent()));
          // The struct's PML percent is overwritten for each item, so after the loop it reflects
          // only the last item, while the amounts are summed.
          accumulationStructTO.setPmlPercent(inwardPolicyItemTO.getPmlPercent());
          }

        // Basis is set to P for every item whichever branch ran, and the item's accumulated amount
        // always equals its PML amount.
        accumulationStructTO.setAccumulationBasis('P');
        inwardPolicyItemTO.setAccumulatedAmount(inwardPolicyItemTO.getPmlAmount());

        // Running totals across all items; sumInsured and ourShareSIBase may be replaced below by
        // values recomputed from the original-currency totals.
        sumInsured  = sumInsured.add(inwardPolicyItemTO.getInwardSIBase());
        sumInsuredOrig = sumInsuredOrig.add(inwardPolicyItemTO.getInwardSIOrig());
        ourShareSIOrig = ourShareSIOrig.add(inwardPolicyItemTO.getInwardSIOurShareOrig());
        ourShareSIBase = ourShareSIBase.add(inwardPolicyItemTO.getInwardSIOurShareBase());
        log.debug("inwardPolicyItemTO.getInwardSIOurShareOrig() :: " + inwardPolicyItemTO.getInwardSIOurShareOrig());
        log.debug("inwardPolicyItemTO.getInwardSIOurShareBase()" + inwardPolicyItemTO.getInwardSIOurShareBase());
        
        pmlAmount = pmlAmount.add(inwardPolicyItemTO.getPmlAmount());
        pmlAmountOrig = pmlAmountOrig.add(inwardPolicyItemTO.getPmlAmountOrig());

        // Per-item acceptance limit from the item's own risk parameter; a null result leaves the
        // item's limit untouched.
        acceptanceLimitTO = RIDAOFactory.getOWProcessDAO().refreshAccumulation(inwardPolicyItemTO.getRiskParam(), aApxCtxt);
        if (acceptanceLimitTO != null)
        inwardPolicyItemTO.setAcceptanceLimit(acceptanceLimitTO.getUpperLimit());

        // Each item's priority list is queued for getWorstRiskParameter. panelTO is replaced on
        // every pass, so only the last item's pattern panel reaches the struct.
        riskPriorityList = RIDAOFactory.getOWProcessDAO().findRiskParam(inwardPolicyItemTO.getRiskParam());
          panelTO = RIDAOFactory.getOWProcessDAO().getPatternCode(inwardPolicyItemTO.getRiskParam());
      
        worstRiskPriorityList.add(riskPriorityList);

      }
      // Runs once over all items' lists, so each slot P1 to P8 may come from a different item.
      RiskParamTO selectedRiskParamTO = getWorstRiskParameter(worstRiskPriorityList);

      // Unless the config value is exactly N, the base totals for sum insured and our share are
      // recomputed from the summed original amounts. The matched item's SI currency and the
      // struct's exchange rate are used, then the result is converted through the base currency.
      // PML base totals keep their summed values either way.
      if (!(FICConfigUtils.getConfigProp("FICRI", "/FICRI/RecomputeBaseFromOriginal").equals(Character.toString('N')))) {

       FinanceAmount financeAmountSI = FinanceUtil.createFinanceAmount(sumInsuredOrig, currPolItemTO.getSiCurrCode(), accumulationStructTO.getSiExchRate());
      sumInsured = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), financeAmountSI.getBaseAmount(),
              FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
      FinanceAmount financeAmountOurShare = FinanceUtil.createFinanceAmount(ourShareSIOrig, currPolItemTO.getSiCurrCode(), accumulationStructTO.getSiExchRate());
      ourShareSIBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), financeAmountOurShare.getBaseAmount(),
              FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));
      }
      accumulationStructTO.setSumInsured(sumInsured);
      accumulationStructTO.setSumInsuredOrig(sumInsuredOrig);
      accumulationStructTO.setOurShareBase(ourShareSIBase);
      accumulationStructTO.setOurShareOrig(ourShareSIOrig);
      log.debug("accumulationStructTO.setOurShareBase :: " + accumulationStructTO.getOurShareBase());
      log.debug("accumulationStructTO.setOurShareOrig" + accumulationStructTO.getOurShareOrig());
      accumulationStructTO.setPmlAmount(pmlAmount);
      accumulationStructTO.setPmlAmountOrig(pmlAmountOrig);
      accumulationStructTO.setAccumulatedAmount(pmlAmount);
      // The overall limit comes from the worst-case combined risk parameter, not from any single
      // item.
      acceptanceLimitTO = RIDAOFactory.getOWProcessDAO().refreshAccumulation(selectedRiskParamTO, aApxCtxt);
      if (acceptanceLimitTO != null){
        accumulationStructTO.setCurrAcceptLimit(acceptanceLimitTO.getUpperLimit());
        // Warning W_RI_OWPRCS_0001 is added when the limit is below the total base sum insured,
        // for example a limit of 500 against a sum insured of 800; equal values raise nothing.
        if(accumulationStructTO.getCurrAcceptLimit().compareTo(accumulationStructTO.getSumInsured())<0)
          {
            ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
            errorTO.setErrorCode("W_RI_OWPRCS_0001");
            errorTO.setErrorSeverity(30000);
            errorTO.setProcessState('I');
            errorTO.setProcessKey(currPolItemTO.getInwardKey());
            errorTO.setWarning(true);
            accumulationStructTO.setErrorTOList(errorTO);
          }
       }
      else{
            // When no limit is found, the collected error list is emptied before W_RI_OWPRCS_0002
            // is handed over, so entries already in it are discarded.
            if (accumulationStructTO.getErrorTOList() != null) {
              accumulationStructTO.getErrorTOList().getTOList().clear();
            }
             ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
            errorTO.setErrorCode("W_RI_OWPRCS_0002");
            errorTO.setErrorSeverity(30000);
            errorTO.setProcessState('I');
            errorTO.setProcessKey(currPolItemTO.getInwardKey());
            errorTO.setWarning(true);
             accumulationStructTO.setErrorTOList(errorTO);
          }
      // The current risk parameter is the worst-case combination, the previous one is the matched
      // item's own, and all dates also come from that matched item.
      accumulationStructTO.setObjCurrRiskParamTO(selectedRiskParamTO);
      accumulationStructTO.setAllocationDate(currPolItemTO.getEffDate());
      accumulationStructTO.setEffDate(currPolItemTO.getEffDate());
      accumulationStructTO.setInceptionDate(currPolItemTO.getDtInwIncpDate());
      accumulationStructTO.setExpiryDate(currPolItemTO.getExpDate());
      accumulationStructTO.setObjPrevRiskParamTO(currPolItemTO.getRiskParam());
      log.debug("<-- accumulate() :: "+aApxCtxt.getWebOprId());
      // Priority and panel type are copied only when the last item's DAO lookup returned a panel.
      if(panelTO != null)
			{
				accumulationStructTO.setPriorityFac(panelTO.getPriorityFac());
				accumulationStructTO.setPanelType(panelTO.getPanelType());
			}
      return accumulationStructTO;
    }
    catch (Exception e) {
      // Only the message text goes into the FASystemException, so the stack trace printed here and
      // the log line are where the original cause shows.
      e.printStackTrace();
      log.error("Failed to Accumulate :: ", e.getMessage());
      throw new FASystemException("Failed to Accumualate::", e.getMessage());
    }

  }

}
