package com.milador.fic.utils.framework;

import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

/*
 * <p>Title: FirstGenBrokerFactory.java</p>.
 *
 * <p>Description: This class is a product factory for first generation product
 * Broker. This class holds all the broker component
 * factories with it's particular factory class names.</p>
 */

public class FirstGenBrokerFactory extends ProductFactory {
  protected transient FICLogger log = FICLogger.getLogger(getClass().getName(),
      "UTILS");

  /**
   * Registers the broker keys that FactoryProvider requests under product FGB; no other component
   * names are available from this product.
   */
  public FirstGenBrokerFactory() {
    log.debug("-->FirstGenBrokerFactory()");
    this.factoryClasses = new HashMap();
    this.factoryClasses.put("FGBROKER",
                            "com.renriza.nic.fgb.broker.factory.BrokerCommonFactory");
    this.factoryClasses.put("FGB_SERVICE",
                            "com.renriza.nic.fgb.broker.service.factory.BrokerServiceFactory");
    log.debug("<--FirstGenBrokerFactory()");
  }
}
