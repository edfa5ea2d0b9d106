package com.milador.fic.utils.framework;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class is the main hashmap container for creation of factories
 *<p/>There are two factories used by the utility.
*  1. FramworkFactory/ProductFactories
*  2. CoreFactory/ComponentFactory<br/>
*  The ProductFactories instantiate the ComponentFactories. The ComponentFacory should
*  implement the abstract Factory interface.
*  Note:The ProductFactory class names are registered in PRODUCT.xml under UTILS/FICFACTORY.
 */

public class FactoryLoader {

  private transient FICLogger log = FICLogger.getLogger(FactoryLoader.class,
      "UTILS");

  /**
   * Created lazily by getInstance and only assigned under the class lock there.
   */
  static FactoryLoader me;
  /**
   * Maps a product name to its ProductFactory class name. It is filled once in the constructor and
   * only read afterwards.
   */
  Map productFactories = Collections.synchronizedMap(new HashMap());
  /**
   * Holds one ProductFactory per product name, created on the first request for that product.
   */
  Map productFactoryInstances = Collections.synchronizedMap(new HashMap());

  /**
   * Private constructor.
   * Reads the product names and their ProductFactory class names from PRODUCT.xml.
   */

  private FactoryLoader() {

    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

    try {
      // External entities are not resolved while reading the configuration
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder db = dbf.newDocumentBuilder();

      // The configured path is concatenated as is, so it must end with a separator. For example,
      // /conf/ gives /conf/PRODUCT.xml.
      File file = new File(FICConfigUtils.getConfigProp("PRODUCT",
          "UTILS/ConfigFilePath") + "PRODUCT.xml");

      Document doc = db.parse(file);

      NodeList nodes = XPathAPI.selectNodeList(doc, "UTILS/FICFACTORY");

      // Only the first UTILS/FICFACTORY element is read, so the file must contain one.
      Node node = nodes.item(0);

      NodeList childNodes = node.getChildNodes();
      for (int i = 0; i < childNodes.getLength(); i++) {
        // Whitespace and comment nodes between entries are skipped. An element such as
        // <FG>className</FG> registers product FG, and if a name appears twice the later entry
        // wins.
        if (childNodes.item(i).getNodeType() == Node.ELEMENT_NODE) {

          productFactories.put(childNodes.item(i).getNodeName(),
                               childNodes.item(i).getFirstChild().
                               getNodeValue());

        }
	    }

    }
    catch (ParserConfigurationException e) {
    	
    	// Every parse failure is wrapped the same way. Because the constructor throws, getInstance
    	// leaves me null and the next call retries the whole read.
    	throw new FASystemException("Error initialize the Factory Config: ", e);
    }
    catch (SAXException e) {
    	
    	throw new FASystemException("Error initialize the Factory Config: ", e);
    }
    catch (IOException e) {
    	
    	throw new FASystemException("Error initialize the Factory Config: ", e);
    }
    catch (TransformerException e) {
    	
    	throw new FASystemException("Error initialize the Factory Config: ", e);
    }

  }

  /**
   * Default Factory
   * @param componentName
   * @return the component factory of the "FG" product
   */
  public AbstractFactory getFactory(String componentName) {
    // Lookups without a product name always use product FG.
    return getFactory("FG", componentName);
  }

  /**
   * This method returns the particular comonentfactory instance.
   * While jumping for the first time to a product directly loadProductFactoryInstance() is called.
   * @param productName
   * @param componentName
   * @return the component factory
   */
  public synchronized AbstractFactory getFactory(String productName,
                                                 String componentName) {
    // The method is synchronized so the check-then-put on both caches cannot create two instances
    // of one product or component factory.
    ProductFactory factory =
        (ProductFactory) productFactoryInstances.get(productName);
    if (factory == null) {
      loadProductFactoryInstance(productName);
      factory = (ProductFactory) productFactoryInstances.get(productName);
    }
    AbstractFactory abstractFactory =
        (AbstractFactory) factory.componentFactoryInstances.get(componentName);
    if (abstractFactory == null) {
      // Component instances are cached per product, so the same component name under two products
      // gives two separate instances.
      abstractFactory = factory.loadComponentFactoryInstance(componentName);

      factory.componentFactoryInstances.put(componentName, abstractFactory);
    }

    return abstractFactory;
  }

  /**
   * This method creates and returns the instance of current class
   *
   * @return the single FactoryLoader instance
   */
  public static synchronized FactoryLoader getInstance() {
    // getInstance is static synchronized, so only one FactoryLoader is ever built even under
    // concurrent first calls.
    if (me == null) {
      me = new FactoryLoader();
    }
    return me;
  }

  ////////////////PRIVATE ///////////////////////

  /**
   * This is method used for creating the FrameWorkFactory. Used when getFactory for the first time is called.
   */
  private void loadProductFactoryInstance(String productName) {
    log.debug("-->loadProductFactoryInstance() : " + productName);

    try {
      // The registered class needs a public no-argument constructor for newInstance to succeed.
      Class classObject = Class.forName( (String) (productFactories.get( (productName))));
      ProductFactory factory = (ProductFactory) classObject.newInstance();
      productFactoryInstances.put(productName, factory);
    }
    catch (InstantiationException e) {
    	
      throw new FASystemException("Error initialize the object: " + productName, e);
    }
    catch (IllegalAccessException e) {
    	
      throw new FASystemException("Error initialize the object:" +productName, e);
    }
    catch (ClassNotFoundException e) {
    	
      throw new FASystemException("Error Loading Class:"+productName, e);
    }

    log.debug("<--loadProductFactoryInstance() : " + productName);
  }

}
