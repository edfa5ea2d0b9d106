/*
 * Provides one shared instance that fetches the accounts CommonFactory for a product name from
 * FactoryProvider. The no-argument getFactory builds a context carrying only the product name FG
 * and delegates to the one-argument form. Every call fetches a factory again and overwrites the
 * factory field, which is read only for a debug log line. A RuntimeException from the lookup
 * becomes a FASystemException.
 */
package com.milador.fic.acnt.util;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

public class AccountsCacheManager
{
    private static AccountsCacheManager me = null;
    private CommonFactory factory = null;
    private FICLogger log = FICLogger.getLogger(AccountsCacheManager.class, "Accounts");

    private AccountsCacheManager()
    {
    }

    public static AccountsCacheManager getInstance()
    {
        // Creates the instance on first use and returns the same one afterwards.
        if (me == null)
        {
            me = new AccountsCacheManager();
        }
        return me;
    }

    public CommonFactory getFactory()
    {
        SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
        secureAPEXCTXT.setProductName("FG");
        return getFactory(secureAPEXCTXT);
    }

    public CommonFactory getFactory(APXCTXT apxctxt)
    {
        // Logs the factory from the previous call, which is null before the first call.
        log.debug("factory = " + factory);
        CommonFactory result;

        try
        {
            result = (CommonFactory) FactoryProvider
                    .getAccountsFactory(apxctxt.getProductName());
            this.factory = result;
        }
        catch (RuntimeException e)
        {
            e.printStackTrace();
            throw new FASystemException("Unable to create MainFactory", e);
        }

        StringBuffer logMessage = new StringBuffer("Factory Initialized :");
        logMessage.append(result);
        log.debug(logMessage.toString());
        return result;
    }
}
