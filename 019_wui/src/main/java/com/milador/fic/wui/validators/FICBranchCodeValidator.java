/*
 * Checks, during xwork field validation, that the branch code entered is one the logged-in
 * operator may use for the configured kind of transaction. A blank value, or a configuration flag
 * other than "Y", skips the check. Otherwise the operator id from the session context selects a
 * branch-to-access map from WuiServiceProxy. A missing branch or too low an access level adds a
 * field error, whose message is looked up by key and falls back to the key itself.
 */
package com.milador.fic.wui.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.proxy.WuiServiceProxy;
import com.opensymphony.webwork.ServletActionContext;
import com.opensymphony.xwork.DefaultTextProvider;
import com.opensymphony.xwork.validator.ValidationException;
import com.opensymphony.xwork.validator.validators.FieldValidatorSupport;

import java.util.HashMap;

import javax.servlet.http.HttpSession;

public class FICBranchCodeValidator extends FieldValidatorSupport {
    /**
     * Taken from the validator configuration: "W" in any case demands access level "1", and any
     * other value accepts "0" or "1".
     */
    private String transaction;
    private String module;
    private static FICLogger log = FICLogger.getLogger(
            FICBranchCodeValidator.class, "WebUI");

    public void validate(Object object) throws ValidationException {
        String fieldName = getFieldName();
        String branchValue = (String) this.getFieldValue(fieldName, object);

        if (branchValue == null) {
            // Null = no value to verify
            return;
        }

        branchValue = branchValue.trim();

        if (branchValue.equals("")) {
            return;
        }

        String branchValidationFlg = FICConfigUtils.getConfigProp("PRODUCT",
                "UTILS/BranchAccessValidation");
        log.debug("branchValidationFlg==" + branchValidationFlg);

        // A missing flag, or any value other than "Y" in any case, turns the check off.
        if ((branchValidationFlg == null) || 
                (!"Y".equalsIgnoreCase(branchValidationFlg))) {
            return;
        }

        // Expects an existing session that holds the context under "wuiAPEXCTXT";
        // getSession(false) does not create one.
        HttpSession session = ServletActionContext.getRequest().getSession(false);
        APXCTXT ctx = (APXCTXT) session.getAttribute("wuiAPEXCTXT");
        HashMap hashMap = WuiServiceProxy.getUserBranchList(ctx.getWebOprId());
        log.debug("hashMap==" + hashMap);

        // Keys are branch codes and values are access levels as strings. Example: with
        // {"001":"0"}, input " 001 " trims to "001"; for transaction "W" the level "0" is not "1",
        // so E_FIC_ACCESS_002 is added, while for transaction "R" the value passes.
        if (hashMap.get(branchValue) != null) {
            String tranAccess = (String) hashMap.get(branchValue);
            log.debug("transaction==" + transaction);
            log.debug("tranAccess==" + tranAccess);

            if (transaction.equalsIgnoreCase("W")) {
                if (!tranAccess.trim().equals("1")) {
                    String invalidTXMsg = DefaultTextProvider.INSTANCE.getText("E_FIC_ACCESS_002");
                    log.debug("invalidTXMsg = " + invalidTXMsg);

                    // When the text provider has no text for the key, the key itself becomes the
                    // message.
                    if (invalidTXMsg == null) {
                        invalidTXMsg = "E_FIC_ACCESS_002";
                    }

                    setDefaultMessage(invalidTXMsg);
                    addFieldError(fieldName, object);
                    log.debug("E_FIC_ACCESS_002 for " + branchValue);
                }
            } else {
                if (!(tranAccess.trim().equals("0") || 
                        tranAccess.trim().equals("1"))) {
                    String invalidTXMsg = DefaultTextProvider.INSTANCE.getText("E_FIC_ACCESS_003");
                    log.debug("invalidTXMsg = " + invalidTXMsg);

                    if (invalidTXMsg == null) {
                        invalidTXMsg = "E_FIC_ACCESS_003";
                    }

                    setDefaultMessage(invalidTXMsg);
                    addFieldError(fieldName, object);
                    log.debug("E_FIC_ACCESS_003 for " + branchValue);
                }
            }
        } else {
            // A branch absent from the operator's map fails with E_FIC_ACCESS_001 whatever the
            // transaction.
            String invalidBranchMsg = DefaultTextProvider.INSTANCE.getText("E_FIC_ACCESS_001");
            log.debug("invalidBranchMsg = " + invalidBranchMsg);

            if (invalidBranchMsg == null) {
                invalidBranchMsg = "E_FIC_ACCESS_001";
            }

            setDefaultMessage(invalidBranchMsg);
            addFieldError(fieldName, object);
            log.debug("E_FIC_ACCESS_001 for " + branchValue);
        }
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }
}
