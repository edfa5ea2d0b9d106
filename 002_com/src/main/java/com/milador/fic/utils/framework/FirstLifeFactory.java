/*
 * Product factory whose constructor maps component keys to factory class names, mostly different
 * classes from FirstGenFactory under the same keys; ProductFactory later instantiates whichever
 * class is requested by name.
 */
package com.milador.fic.utils.framework;

import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

/**
 * FirstLifeFactory.java
 *   <p>FirstLifeFactory extends the ProductFactory class. It holds all the
 * component based factories under the concept of product i.e First Life
 * product.</p>
 */
public class FirstLifeFactory extends ProductFactory {
  private transient FICLogger log = FICLogger.getLogger(FirstLifeFactory.class,
      "UTILS");

  public FirstLifeFactory() {
    log.debug("-->FirstLifeFactory()");
    // RI and CURR point to the same classes as in FirstGenFactory, while BB has no entry there.
    this.factoryClasses = new HashMap();

    this.factoryClasses.put("ACNTS",
                            "com.milador.fic.flacnt.factory.FLAccountsFactory");
    this.factoryClasses.put("CLMS",
                            "com.milador.fic.fl.claims.factory.FLCommonClaimFactory");
	   this.factoryClasses.put("Party",
                            "com.milador.fic.flparty.frm.FLPartyFactory");
	   this.factoryClasses.put("UW",
                            "com.milador.fic.fluw.factory.CommonFLUWFactory");
	   this.factoryClasses.put("BB",
                            "com.milador.fic.bb.factory.BBFactory");
    this.factoryClasses.put("QUOT",
                            "com.milador.fic.flquot.factory.FLCommonQuotFactory");
    this.factoryClasses.put("RI",
                            "com.milador.fic.ri.util.CommonRIFactory");
    this.factoryClasses.put("CURR",
                            "com.milador.fic.currency.factory.CurrencyFactory");
  }

  /**
   * Does nothing here; a subclass may override it.
   */
  protected void createCustFactory() {

  }
}
