package com.milador.fic.utils.framework;

import com.milador.fic.utils.logger.FICLogger;

/**
 * Product factory based on FirstGenFactory with its own RI factory
 * and an REACNT factory.
 */
public class FirstReFactory extends FirstGenFactory {
  protected transient FICLogger log = FICLogger.getLogger(getClass().getName(),
						"UTILS");
  /**
   * The FirstGenFactory constructor has already filled the map at this point.
   */
  public FirstReFactory() {
    log.debug("-->FirstReFactory()");
    // This replaces the inherited RI entry and adds REACNT.
    this.factoryClasses.put("RI","com.milador.fic.re.ri.service.factory.RECommonRIFactory");

    this.factoryClasses.put("REACNT","com.milador.fic.reacnt.factory.CommonREACNTFactory");
  }
}
