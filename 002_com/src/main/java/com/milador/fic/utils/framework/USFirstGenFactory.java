/*
 * Extends FirstGenFactory by putting a US underwriting factory class name under key "UW" in the
 * inherited factoryClasses map, once the superclass constructor has run.
 */
package com.milador.fic.utils.framework;

import com.milador.fic.utils.logger.FICLogger;

public class USFirstGenFactory extends FirstGenFactory
{
    protected transient FICLogger log = FICLogger.getLogger(this.getClass().getName(), "UTILS");

    public USFirstGenFactory()
    {
        super();
        log.debug("-->USFirstGenFactory()");
        factoryClasses.put("UW", "com.milador.ficus.uw.factory.USCommonUWFactory");
    }
}
