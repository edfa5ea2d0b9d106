/*
 * FreeMarker method that formats an amount in a given currency. It expects two string arguments,
 * the amount and the currency code. It trims the amount, strips its commas, parses it as
 * BigDecimal and hands it to Currency.getFormattedValue.
 */
package com.milador.fic.df.utils;

import com.milador.fic.currency.Currency;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.math.BigDecimal;
import java.util.List;

public class FormatAmountMethod implements TemplateMethodModel {

    private FICLogger log = FICLogger.getLogger(FormatAmountMethod.class);

    /**
     * Method exec
     * 
     * @param args
     * 
     * @return Object
     */

    public Object exec(List args) throws TemplateModelException {
        String formattedAmount = null;
        if (args == null)
            throw new TemplateModelException("Wrong arguments");
        // A null list or a count other than two raises TemplateModelException, and so does a null
        // amount.
        if (args.size() != 2)
            throw new TemplateModelException("Wrong arguments");
        String currency = (String) args.get(1);
        String strAmount = (String) args.get(0);
        if (strAmount == null)
            throw new TemplateModelException("Invalid amount");
        strAmount = strAmount.trim();
        log.debug("Currency : " + currency);
        log.debug("String Amount : " + strAmount);
        // Remove commas from string amount
        strAmount = strAmount.replaceAll(",", "");
        log.debug("Amount after removal of commas : " + strAmount);
        BigDecimal amount = null;
        try {
            // Unlike the locale variant, an unparsable amount is not an error here. The method
            // returns the string 0 instead, so 12a yields 0 without reaching Currency.
            amount = new BigDecimal(strAmount);
        } catch (Exception e) {
            e.printStackTrace();
            log.debug("Invalid Amount");
            return "0";
        }
        log.debug("BigDecimal Amount : " + amount);
        formattedAmount = Currency.getFormattedValue(currency, amount);
        log.debug("FormattedAmount : " + formattedAmount);
        return formattedAmount;
    }
}
