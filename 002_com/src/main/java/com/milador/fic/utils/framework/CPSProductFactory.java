package com.milador.fic.utils.framework;

import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

/*
 * <p>Title:CPSProductFactory.java</p>.
 *
 * <p>Description: This class is a product factory . The particular component
 * factory  related with this product if constructed
 * using Class.forName().newInstance().
 * The instances that are loaded are stored in componentFactoryInstances.</p>
 */

public class CPSProductFactory extends ProductFactory {
  protected transient FICLogger log = FICLogger.getLogger(getClass().getName(),
      "UTILS");

  public CPSProductFactory() {
    log.debug("-->FirstGenFactory()");
    this.factoryClasses = new HashMap();
    // Keys are the component names that callers pass to FactoryLoader.getFactory with this
    // product. Values are class names that are only resolved on first lookup, so a misspelt name
    // fails then and not here.
    this.factoryClasses.put("CPS",
                            "com.milador.fic.cps.factory.CommonCPSFactory");
    this.factoryClasses.put("CPS_SERVICE",
                          "com.milador.fic.cps.services.factory.CPSServiceFactory");
  }
}
