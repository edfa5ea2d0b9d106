/*
 * Product factory mapping four component keys to factory class names; FactoryProvider requests
 * each of them under the product name FLGROUP, and ProductFactory instantiates the class on first
 * request.
 */
package com.milador.fic.utils.framework;

import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

/**
 * class FirstLifeGroupFactory
 * <p/>
 * <p>
 * Description: Product factory holding the group life component factories.
 * </p>
 */
public class FirstLifeGroupFactory
    extends ProductFactory {

    protected transient FICLogger log = FICLogger.getLogger(getClass().getName(),
                                                            "UTILS");

    public FirstLifeGroupFactory() {
        log.debug("-->FirstLifeGroupFactory()");
        this.factoryClasses = new HashMap();
        this.factoryClasses.put("FLGQT",
                                "com.renriza.nic.flgrp.core.quote.factory.QuoteCommonFactory");
        this.factoryClasses.put("FLGUW",
                                "com.renriza.nic.flgrp.core.uw.factory.UWCommonFactory");
        this.factoryClasses.put("FLGCLM",
                                "com.renriza.nic.flgrp.core.claim.factory.ClaimCommonFactory");
        // The class name is split across two string literals; the compiler joins them into one
        // constant, so the lookup sees the full name.
        this.factoryClasses.put("FLGRP_SERVICE",
                                "com.renriza.nic.flgrp.core.group." +
                                "service.factory.GroupServiceFactory");
        log.debug("<--FirstLifeGroupFactory()");
    }

}
