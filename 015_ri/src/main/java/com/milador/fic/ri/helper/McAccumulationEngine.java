/*
 * Accumulates the inward policy items of one AccumulationStructTO into totals for sum insured, our
 * share and PML, always on the PML accumulation basis. accumulate walks the items once and stamps
 * each with a composite inward key. It can recompute each item's base amounts from its original
 * currency amounts, then derives its PML amount and looks up its acceptance limit and risk
 * parameters through the OW process DAO. After the loop it picks the worst risk parameter across
 * all items, writes the totals onto the struct and checks the struct's acceptance limit against
 * the base sum insured, adding a warning when the limit is exceeded or not found.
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
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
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

public class McAccumulationEngine extends AccumulationEngine {
  private transient FICLogger log = FICLogger.getLogger(McAccumulationEngine.class, "RI");

  @Override
  public AccumulationStructTO accumulate(AccumulationStructTO accumulationStructTO, APXCTXT apxctxt)
    throws FASystemException {
    try {
      log.debug("--> accumulate() :: " + apxctxt.getWebOprId());
      // Holds one risk-priority list per item, in item order, so the worst risk parameter can be
      // chosen across all items once the loop ends.
      ArrayList worstRiskPriorityList = new ArrayList();
      List riskPriorityList = new ArrayList();

      // Running totals over all items; BigDecimal is immutable, so each add below reassigns the
      // total instead of changing it.
      BigDecimal sumInsuredOrig = UtilsConstants.EMPTY_ZERO;
      BigDecimal sumInsured = UtilsConstants.EMPTY_ZERO;
      BigDecimal ourShareSIOrig = UtilsConstants.EMPTY_ZERO;
      BigDecimal ourShareSIBase = UtilsConstants.EMPTY_ZERO;
      BigDecimal pmlAmountOrig = UtilsConstants.EMPTY_ZERO;
      BigDecimal pmlAmount = UtilsConstants.EMPTY_ZERO;
      String inwardKey = null;
      AcceptanceLimitTO acceptanceLimitTO = null;
      // Declared outside the loop because the code after the loop reads the last item for the
      // warning key, the dates and the previous risk parameter.
      InwardPolicyItemTO inwardPolicyItemTO = null;

      Iterator itInwardPolItemTO = accumulationStructTO.getInwardPolicyItemTOList().iterator();

      while (itInwardPolItemTO.hasNext()) {
        inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolItemTO.next();

        switch (accumulationStructTO.getProcessLevel()) {
        case 'I':
        case 'P':
        case 'S':
          // Levels I, P and S build the key by concatenating inward type, inward reference, item
          // number, section number and RBG number. They store it as both inward key and risk block
          // on the item and on the struct, so the struct ends with the last item's key. Level B
          // keeps whatever keys are already set, and any other level is only logged before
          // processing continues.
          inwardKey = accumulationStructTO.getInwardType() + inwardPolicyItemTO.getInwRefNo() + 
            accumulationStructTO.getItemNo() + accumulationStructTO.getSectionNo() + 
            inwardPolicyItemTO.getRBGNo();
          inwardPolicyItemTO.setInwardKey(inwardKey);
          inwardPolicyItemTO.setRiskBlock(inwardKey);
          accumulationStructTO.setInwardKey(inwardKey);
          accumulationStructTO.setRiskBlock(inwardKey);
          inwardPolicyItemTO.setInwardType(accumulationStructTO.getInwardType());
          inwardPolicyItemTO.setItemNo(accumulationStructTO.getItemNo());
          inwardPolicyItemTO.setSectionNo(accumulationStructTO.getSectionNo());

          break;
        case 'B':
          break;
        default:
          this.log.error("Unsupported Process Level : ", "::");
        }

        // Base amounts are recomputed unless the configured flag is exactly "N". The original sum
        // insured and our share are each wrapped with the item's currency code and rate, and their
        // base amounts go through getBaseAmount with the base currency and its rate.
        if (!(FICConfigUtils.getConfigProp("FICRI", 
            "/FICRI/RecomputeBaseFromOriginal").equals(
            Character.toString('N')))) {
          FinanceAmount financeAmountSI = 
            FinanceUtil.createFinanceAmount(
            inwardPolicyItemTO.getInwardSIOrig(), inwardPolicyItemTO
            .getSiCurrCode(), inwardPolicyItemTO.getSiCurrRate());

          inwardPolicyItemTO.setInwardSIBase(FinanceUtil.getBaseAmount(
            FICRIConstants.baseCurrency(), financeAmountSI
            .getBaseAmount(), 
            FinanceAmount.getExchangeRateForCurrency(FICRIConstants
            .baseCurrency())));

          FinanceAmount financeAmountOurShare = FinanceUtil.createFinanceAmount(
            inwardPolicyItemTO.getInwardSIOurShareOrig(), inwardPolicyItemTO
            .getSiCurrCode(), inwardPolicyItemTO.getSiCurrRate());

          inwardPolicyItemTO.setInwardSIOurShareBase(FinanceUtil.getBaseAmount(
            FICRIConstants.baseCurrency(), financeAmountOurShare
            .getBaseAmount(), FinanceAmount.getExchangeRateForCurrency(
            FICRIConstants.baseCurrency())));
        }
        // A PML percent other than 0 or 100, for example 60, selects the PML basis, where both PML
        // amounts come from our share through computeShareValue at that percent. Both 0 and 100
        // fall to the SI basis, where the PML amounts equal our share and the struct's percent is
        // set to 100. The struct keeps the percent of the last item.
        if ((inwardPolicyItemTO.getPmlPercent().compareTo(UtilsConstants.HUNDRED) != 0)
            && (inwardPolicyItemTO.getPmlPercent().compareTo(UtilsConstants.EMPTY_ZERO) != 0)) {
          this.log.debug(" :: Allocation would happen for EML/PML Basis :: ");
          inwardPolicyItemTO.setPmlAmount(FinanceUtil.computeShareValue(inwardPolicyItemTO
            .getInwardSIOurShareBase(), inwardPolicyItemTO
            .getPmlPercent()));
          inwardPolicyItemTO.setPmlAmountOrig(FinanceUtil.computeShareValue(inwardPolicyItemTO
            .getInwardSIOurShareOrig(), inwardPolicyItemTO
            .getPmlPercent()));
          accumulationStructTO.setPmlPercent(inwardPolicyItemTO
            .getPmlPercent());
        } else {
          this.log.debug(" :: Allocation would happen for SI Basis :: ");
          inwardPolicyItemTO.setPmlAmount(inwardPolicyItemTO.getInwardSIOurShareBase());
          inwardPolicyItemTO.setPmlAmountOrig(inwardPolicyItemTO
            .getInwardSIOurShareOrig());
          accumulationStructTO.setPmlPercent(UtilsConstants.HUNDRED);
        }

        // The basis is set to 'P' in either branch, and each item's accumulated amount is its PML
        // amount in base currency.
        accumulationStructTO.setAccumulationBasis('P');
        inwardPolicyItemTO.setAccumulatedAmount(inwardPolicyItemTO.getPmlAmount());

        sumInsured = sumInsured.add(inwardPolicyItemTO.getInwardSIBase());
        sumInsuredOrig = sumInsuredOrig.add(inwardPolicyItemTO.getInwardSIOrig());
        ourShareSIOrig = ourShareSIOrig.add(inwardPolicyItemTO.getInwardSIOurShareOrig());
        ourShareSIBase = ourShareSIBase.add(inwardPolicyItemTO.getInwardSIOurShareBase());
        this.log.debug("inwardPolicyItemTO.getInwardSIOurShareOrig() :: " + inwardPolicyItemTO.getInwardSIOurShareOrig());
        this.log.debug("inwardPolicyItemTO.getInwardSIOurShareBase()" + inwardPolicyItemTO.getInwardSIOurShareBase());
        pmlAmount = pmlAmount.add(inwardPolicyItemTO.getPmlAmount());
        pmlAmountOrig = pmlAmountOrig.add(inwardPolicyItemTO.getPmlAmountOrig());

        // The per-item lookup only sets the item's acceptance limit; when the DAO returns null,
        // the item keeps whatever limit it already had.
        acceptanceLimitTO = RIDAOFactory.getOWProcessDAO().refreshAccumulation(
          inwardPolicyItemTO.getRiskParam(), apxctxt);
        if (acceptanceLimitTO != null) {
          inwardPolicyItemTO.setAcceptanceLimit(acceptanceLimitTO.getUpperLimit());
        }

        riskPriorityList = 
          RIDAOFactory.getOWProcessDAO().findRiskParam(inwardPolicyItemTO.getRiskParam());
        worstRiskPriorityList.add(riskPriorityList);
      }

      RiskParamTO selectedRiskParamTO = getWorstRiskParameter(worstRiskPriorityList);
      accumulationStructTO.setSumInsured(sumInsured);
      accumulationStructTO.setSumInsuredOrig(sumInsuredOrig);

      accumulationStructTO.setOurShareBase(ourShareSIBase);
      accumulationStructTO.setOurShareOrig(ourShareSIOrig);
      this.log.debug("accumulationStructTO.setOurShareBase :: " + accumulationStructTO.getOurShareBase());
      this.log.debug("accumulationStructTO.setOurShareOrig" + accumulationStructTO.getOurShareOrig());

      accumulationStructTO.setPmlAmount(pmlAmount);
      accumulationStructTO.setPmlAmountOrig(pmlAmountOrig);

      accumulationStructTO.setAccumulatedAmount(pmlAmount);

      // The limit is looked up again for the worst risk parameter. The check compares it with the
      // base sum insured total, not the PML total: a limit of 500 against base sums insured of 300
      // and 400 gives 500 < 700 and raises W_RI_OWPRCS_0001, keyed to the last item's inward key.
      acceptanceLimitTO = RIDAOFactory.getOWProcessDAO().refreshAccumulation(
        selectedRiskParamTO, apxctxt);

      if (acceptanceLimitTO != null) {
        accumulationStructTO.setCurrAcceptLimit(acceptanceLimitTO.getUpperLimit());
        if (accumulationStructTO.getCurrAcceptLimit().compareTo(accumulationStructTO.getSumInsured()) < 0)
        {
          ErrorTO errorTO = 
            ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();

          errorTO.setErrorCode("W_RI_OWPRCS_0001");
          errorTO.setErrorSeverity(30000);
          errorTO.setProcessState('I');
          errorTO.setProcessKey(inwardPolicyItemTO.getInwardKey());
          errorTO.setWarning(true);

          accumulationStructTO.setErrorTOList(errorTO);
        }
      } else {
        // When no limit is found, the errors already on the struct are cleared before warning
        // W_RI_OWPRCS_0002 is passed to setErrorTOList; the exceeded-limit path above clears
        // nothing.
        if (accumulationStructTO.getErrorTOList() != null) {
          accumulationStructTO.getErrorTOList().getTOList().clear();
        }
        ErrorTO errorTO = 
          ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();

        errorTO.setErrorCode("W_RI_OWPRCS_0002");
        errorTO.setErrorSeverity(30000);
        errorTO.setProcessState('I');
        errorTO.setProcessKey(inwardPolicyItemTO.getInwardKey());
        errorTO.setWarning(true);

        accumulationStructTO.setErrorTOList(errorTO);
      }
      accumulationStructTO.setObjCurrRiskParamTO(selectedRiskParamTO);

      // Allocation and effective dates both take the last item's effective date.
      accumulationStructTO.setAllocationDate(inwardPolicyItemTO.getEffDate());
      accumulationStructTO.setEffDate(inwardPolicyItemTO.getEffDate());
      accumulationStructTO.setInceptionDate(inwardPolicyItemTO.getDtInwIncpDate());
      accumulationStructTO.setExpiryDate(inwardPolicyItemTO.getExpDate());

      // The previous risk parameter is the last item's own, while the current one set above is the
      // worst across all items.
      accumulationStructTO.setObjPrevRiskParamTO(inwardPolicyItemTO.getRiskParam());
      this.log.debug("<-- accumulate() :: " + apxctxt.getWebOprId());
      return accumulationStructTO; } catch (Exception e) {
      e.printStackTrace();
      this.log.error("Failed to Accumulate :: ", e.getMessage());
      throw new FASystemException("Failed to Accumualate::", e.getMessage());
    }
  }
}
