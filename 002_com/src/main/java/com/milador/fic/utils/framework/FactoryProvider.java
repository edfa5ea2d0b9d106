package com.milador.fic.utils.framework;

/**
 * The Provider class provides methods to retreive different type of component
 * factories.
 * FIC Singleton Pattern is implemented using Loader class in the package.
 */

public class FactoryProvider {

  /**
   * Method to retrieve UWFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getUWFactory() {

//    Returning the instance of CommonUWFactory of First Generation Product
    return (FactoryLoader.getInstance().getFactory("UW"));
  }

  /**
   * Method to retrieve RRFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getRRFactory() {

    // Component names are matched exactly and are case-sensitive. Mixed-case keys such as Rule,
    // Party and Auxiliary must be spelled as the product factory registers them.
    return (FactoryLoader.getInstance().getFactory("Rule"));
  }

  /**
   * Method to retrieve RIFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getRIFactory() {

    return (FactoryLoader.getInstance().getFactory("RI"));
  }

  /**
   * Method to retrieve Diary Factory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getDiaryFactory() {

    return (FactoryLoader.getInstance().getFactory("DIARY"));
  }

  /**
   * Method to retrieve AccountsFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getAccountsFactory() {

    // Every one-argument lookup here resolves against product FG through
    // FactoryLoader.getFactory(String).
    return (FactoryLoader.getInstance().getFactory("ACNTS"));
  }

  /**
   * Method to retrieve getClaimsFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getClaimsFactory() {

    return (FactoryLoader.getInstance().getFactory("CLMS"));
  }

  /**
   * Method to retrieve QuotFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getQuoteFactory() {

    return (FactoryLoader.getInstance().getFactory("QUOT"));
  }

  /**
   * Method to retrieve PartyFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getPartyFactory() {

    return (FactoryLoader.getInstance().getFactory("Party"));
  }

  /**
   * Method to retrieve CPSFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getCPSFactory() {

    // Unlike most components, CPS defaults to product FGCPS, not FG, so PRODUCT.xml needs an FGCPS
    // entry.
    return (FactoryLoader.getInstance().getFactory("FGCPS", "CPS"));
  }

  /**
   * Method to retrieve the CPS service factory.
   *
   * @return AbstractFactory
   */

  public static AbstractFactory getCPSServiceFactory() {
    // This uses the same FGCPS product as getCPSFactory, so both CPS factories are cached under
    // one ProductFactory.
    return FactoryLoader.getInstance().getFactory("FGCPS", "CPS_SERVICE");
  }

  /**
   * This method returns the particular componentfactory instance.
   *
   * @param componentId String
   * @return AbstractFactory
   */

  public static AbstractFactory getFactoryByComponentId(String componentId) {
    // This always resolves under FG. Use the two-argument form to pick another product.
    return FactoryLoader.getInstance().getFactory(componentId);
  }

  /**
   * Method to retrieve CPSFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getCPSFactory(String productName) {

    // A null, empty or whitespace-only name falls back to the default. For example, "  " trims to
    // "", so this returns the FGCPS instance.
    if ( (productName == null) || (productName.trim().equals(""))) {

      return getCPSFactory();
    }
    else {

      // The name is passed untrimmed, so " FL" and "FL" are different product keys.
      return (FactoryLoader.getInstance().getFactory(productName, "CPS"));
    }
  }

  /**
   * Method to retrieve UWFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getUWFactory(String productName) {
  	
    // The same blank-name rule applies to the product-specific overloads below, and each falls
    // back to its FG default.
    if ( (productName == null) || (productName.trim().equals(""))) {

      return getUWFactory();
    }
    else {

      return (FactoryLoader.getInstance().getFactory(productName, "UW"));
    }
  }

  /**
   * Method to retrieve RIFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getRIFactory(String productName) {

    if ( (productName == null) || (productName.trim().equals(""))) {

      return getRIFactory();
    }
    else {

      return (FactoryLoader.getInstance().getFactory(productName, "RI"));
    }
  }

  /**
   * Method to retrieve AccountsFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getAccountsFactory(String productName) {

    if ( (productName == null) || (productName.trim().equals(""))) {

      return getAccountsFactory();
    }
    else {

      return (FactoryLoader.getInstance().getFactory(productName, "ACNTS"));
    }
  }

  /**
   * Method to retrieve getClaimsFactory
   *
   * @return AbstractFactory
   */

  public static AbstractFactory getClaimsFactory(String productName) {

    if ( (productName == null) || (productName.trim().equals(""))) {

      return getClaimsFactory();
    }
    else {

      return (FactoryLoader.getInstance().getFactory(productName, "CLMS"));
    }
  }

  /**
   * Method to retrieve QuotFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getQuoteFactory(String productName) {

    if ( (productName == null) || (productName.trim().equals(""))) {

      return getQuoteFactory();
    }
    else {

      return (FactoryLoader.getInstance().getFactory(productName, "QUOT"));
    }
  }

  /**
   * Method to retrieve PartyFactory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getPartyFactory(String productName) {

    if ( (productName == null) || (productName.trim().equals(""))) {

      return getPartyFactory();
    }
    else {

      return (FactoryLoader.getInstance().getFactory(productName, "Party"));
    }
  }

  /**
   * This method returns the particular componentfactory instance.
   *
   * @param productName String
   * @param componentId String
   * @return AbstractFactory
   */

  public static AbstractFactory getFactoryByComponentId(String productName,
      String componentId) {

    if ( (productName == null) || (productName.trim().equals(""))) {

      // A blank product falls back to FG, not to any component-specific default product.
      return getFactoryByComponentId(componentId);
    }
    else {

      return FactoryLoader.getInstance().getFactory(productName, componentId);
    }
  }

  /**
   * Method to retrieve the quotation service factory.
   *
   * @return AbstractFactory
   */

  public static AbstractFactory getQuotServiceFactory() {
    // This looks up product QUOT, not FG, even though FirstGenFactory also registers QUOT_SERVICE.
    // PRODUCT.xml must map QUOT for this to load.
    return FactoryLoader.getInstance().getFactory("QUOT", "QUOT_SERVICE");
  }

  /**
   * Method to retrieve Auxiliary Factory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getAuxFactory() {

    return (FactoryLoader.getInstance().getFactory("Auxiliary"));
  }

  /**
   * Method to retrieve Auxiliary Factory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getAuxFactory(String productName) {

    if ( (productName == null) || (productName.trim().equals(""))) {

      return getAuxFactory();
    }
    else {

      return (FactoryLoader.getInstance().getFactory(productName, "Auxiliary"));
    }
  }

  /**
   * Method to retrieve Extensions Factory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getExtFactory() {

    return (FactoryLoader.getInstance().getFactory("EXTENSIONS"));
  }


  /**
  * Method to retrieve FGB Factory
  *
  * @return Brokerage Factory
  */
  public static AbstractFactory getFirstGenBrokerFactory() {

    // Broker components live under product FGB and use FGB-specific component keys.
    return (FactoryLoader.getInstance().getFactory("FGB", "FGBROKER"));

  }

  /**
    * Method to retrieve FGB Service Factory
    *
    * @return Brokerage Factory
    */
   public static AbstractFactory getFirstGenBrokerServiceFactory() {

     return (FactoryLoader.getInstance().getFactory("FGB", "FGB_SERVICE"));

   }

  /**
   * Method to retrieve the group life quote factory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getGroupLifeQuoteFactory() {

    // The group life factories all come from product FLGROUP, so they share one cached
    // ProductFactory.
    AbstractFactory abstractFactory = FactoryLoader.getInstance().getFactory(
        "FLGROUP", "FLGQT");
    return abstractFactory;
  }


  /**
   * Method to retrieve the group life UW factory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getGroupLifeUWFactory() {

    AbstractFactory abstractFactory = FactoryLoader.getInstance().getFactory(
        "FLGROUP", "FLGUW");
    return abstractFactory;
  }

  /**
   * Method to retrieve the group life claim factory
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getGroupLifeClaimFactory() {

    AbstractFactory abstractFactory = FactoryLoader.getInstance().getFactory(
        "FLGROUP", "FLGCLM");
    return abstractFactory;
  }

  /**
   * Provides group life component based services
   *
   * @return AbstractFactory
   */
  public static AbstractFactory getGroupLifeServiceFactory() {

    AbstractFactory abstractFactory = FactoryLoader.getInstance().getFactory(
        "FLGROUP", "FLGRP_SERVICE");
    return abstractFactory;
  }
  
  
  /**
   * The scheduler and extensions lookups have no product overload and always resolve under FG.
   */
  public static AbstractFactory getAuthFactory() {
  	return FactoryLoader.getInstance().getFactory("AUTH");
  }

  public static AbstractFactory getSchedulerFactory(){
  	return FactoryLoader.getInstance().getFactory("SCHEDULER");
  }  

  public static AbstractFactory getXOLFactory() {
  	return FactoryLoader.getInstance().getFactory("XOL");
  }

  public static AbstractFactory getXOLFactory(String productName) {
    // As with the others, a blank product name means FG.
    if ( (productName == null) || (productName.trim().equals(""))) {
      return getXOLFactory();
    }
    else {
      return FactoryLoader.getInstance().getFactory(productName, "XOL");
    }
  }

}
