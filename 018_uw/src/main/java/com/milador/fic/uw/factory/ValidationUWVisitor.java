/*
 * Applies business rules to a policy when configuration enables them. The FICUW/RuleFlag setting
 * must be exactly "Y" to run rules. FICUW/RuleEngineType then picks between applyRules and
 * evaluateRules on a new RuleEngineBO. A RuleSetupException is logged and turned into an error on
 * the policy instead of propagating.
 */
package com.milador.fic.uw.factory;

import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.RuleEngineBO;
import com.milador.fic.uw.exception.RuleSetupException;
import com.milador.fic.uw.vo.PolicyVO;

public class ValidationUWVisitor extends AbstractUWVisitor
{
  private transient FICLogger log = FICLogger.getLogger(ValidationUWVisitor.class,"UW");

    public ValidationUWVisitor()
  {
    super();
  }

  public void visit(PolicyVO policyVO)
  {
    log.debug("->ValidationUWVisitor-visit", policyVO.toString());

    // The flag is read with equals and no null check, so the setting must be present for this
    // visit to work.
    String strRuleFlag = FICConfigUtils.getConfigProp("FICUW", "FICUW/RuleFlag");

    if (strRuleFlag.equals("Y")) {


            String ruleEngineType =
                FICConfigUtils.getConfigProp("FICUW", "FICUW/RuleEngineType");


            RuleEngineBO re = new RuleEngineBO();

            try {

                // A missing, blank or "QuickRules" type uses applyRules, so "  " trims to empty
                // and takes that path. "FICRuleEngine" uses evaluateRules, and any other value
                // runs no rules.
                if ((ruleEngineType == null) ||
                             (ruleEngineType.trim().length() == 0) ||
                             ruleEngineType.equals("QuickRules")) {
                    re.applyRules(policyVO);
                } else if (ruleEngineType.equals("FICRuleEngine"))
                    re.evaluateRules(policyVO);
            } catch (RuleSetupException e) {

                log.error("Validate Bussiness Rule", e.getDebugMsg(), e);
                // The exception's message id becomes a policy error, so callers see a rule setup
                // failure as a validation error.
                policyVO.addErrors(e.getMsgid(), false, null);

            }


        } else {
            log.debug("Rule Evaluation is skipped as per Config Setup");
        }
            log.debug("<-ValidationUWVisitor-visit", policyVO.toString());
    }
}
