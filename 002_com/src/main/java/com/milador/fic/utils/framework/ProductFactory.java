package com.milador.fic.utils.framework;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * ProductFactory.java
 *
 *
 * Title			 :ProductFactory.java
 * Filename		 	 :ProductFactory.java
 * Description	 	 :<p>This class is a product factory . The particular component
 *				      factory class has to be specified and it will look for construction
 *				      using Class.forName().newInstance().
 *				      The instances that are loaded are stored in componentFactoryInstances.</p>
 */
public abstract class ProductFactory
{

private transient FICLogger log = FICLogger.getLogger(ProductFactory.class,
						"UTILS");

/**
 * Every subclass must assign this in its constructor, because it is read on every component load.
 */
protected Map factoryClasses;
/**
 * Filled by FactoryLoader.getFactory after a load, not by this class.
 */
protected Map componentFactoryInstances = Collections.synchronizedMap(new HashMap());

protected  ProductFactory(){

};

/**
 *This method loads the particular component involved in the product.
 *@param componentName the component name.
 */
public AbstractFactory loadComponentFactoryInstance(String componentName) {
	log.debug("-->loadFactory()");
	AbstractFactory abstractFactory = null;
	String factoryClassName = (String)factoryClasses.get(componentName);
	try {
		log.debug("-->loadFactory() Loding class ... " + factoryClassName);
		Class classObject = Class.forName(factoryClassName);
		// The class needs a public no-argument constructor and must implement AbstractFactory.
		// Otherwise the cast throws ClassCastException, which is not wrapped.
		abstractFactory = (AbstractFactory)classObject.newInstance();
		log.debug("<--loadFactory() Loding class ... " + factoryClassName);
	} catch (InstantiationException e){ 
		
	throw new FASystemException("Error initialize the object: " + factoryClassName, e); 
}
	catch (IllegalAccessException e){ 
		
	throw new FASystemException("Error initialize the object:" +factoryClassName, e); 
}
	catch (ClassNotFoundException e) { 
		
	throw new FASystemException("Error Loading Class:"+factoryClassName, e); 
}
	finally{
	// Runs on both the success and the failure path, so the exit is logged even when a wrapped
	// exception propagates.
	log.debug("<--loadFactory()");
}
	// newInstance never returns null, so a normal return always carries a factory.
	return abstractFactory;
}

}
