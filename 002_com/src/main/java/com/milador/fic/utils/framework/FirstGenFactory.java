/*
 * Product factory that fills factoryClasses with component keys mapped to fully qualified factory
 * class names. ProductFactory.loadComponentFactoryInstance looks a key up here and instantiates
 * the class by reflection, and FactoryLoader.getFactory caches the result per component, so each
 * class is built once per product factory instance.
 */
package com.milador.fic.utils.framework;

import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

/*
 * <p>Title:FirstGenFactory.java</p>.
 *
 * <p>Description: This class is a product factory for first generation product.
 * This class holds all the component involved in  first generation product
 * factories with it's particular factory class names.</p>
 *  The Quote Component is differentiated into component
 *  and service by the QUOT_SERVICE factory.
 */
public class FirstGenFactory extends ProductFactory {
  protected transient FICLogger log = FICLogger.getLogger(getClass().getName(),
      "UTILS");

  public FirstGenFactory() {
    log.debug("-->FirstGenFactory()");
    // The map is created here, so FirstReFactory, whose constructor body runs after this one, can
    // replace the RI entry and add its own keys.
    this.factoryClasses = new HashMap();
    this.factoryClasses.put("UW","com.milador.fic.uw.factory.CommonUWFactory");
    this.factoryClasses.put("Rule","com.milador.fic.ruleengine.factory.CommonRRFactory");
    this.factoryClasses.put("ACNTS","com.milador.ficfi.acnt.factory.CommonFactoryFI");
    this.factoryClasses.put("RI","com.milador.fic.ri.util.CommonRIFactory");
    this.factoryClasses.put("QUOT","com.milador.fic.quot.factory.QuotCommonFactory");
    this.factoryClasses.put("CLMS","com.milador.fic.claims.factory.CommonClaimFactory");
    this.factoryClasses.put("Party","com.milador.fic.party.frm.CommonPartyFactory");
    // CPS and CPS_SERVICE name the same classes that CPSProductFactory registers.
    this.factoryClasses.put("CPS","com.milador.fic.cps.factory.CommonCPSFactory");
    this.factoryClasses.put("CPS_SERVICE",
                            "com.milador.fic.cps.services.factory.CPSServiceFactory");
    this.factoryClasses.put("QUOT_SERVICE",
                            "com.milador.fic.quot.services.QuotServiceFactory");
    this.factoryClasses.put("CURR",
                            "com.milador.fic.currency.factory.CurrencyFactory");
    this.factoryClasses.put("Auxiliary",
                            "com.milador.fic.auxmaster.factory.CommonAuxFactory");
    this.factoryClasses.put("EXTENSIONS",
                            "com.milador.fic.ext.mis.factory.CommonMISFactory");

    this.factoryClasses.put("DIARY",
    "com.milador.fic.utilities.diary.factory.CommonDiaryFactory");
    this.factoryClasses.put("AUTH","com.milador.fic.auth.factory.CommonAuthFactory");
    this.factoryClasses.put("SCHEDULER",
			"com.galririo.common.scheduler.factory.SchedulerFactory");
    // A key missing from this map reaches Class.forName as null, which throws NullPointerException
    // rather than the wrapped FASystemException.
    this.factoryClasses.put("XOL","com.renriza.nic.xol.utils.CommonXOLFactory");
  }
}
