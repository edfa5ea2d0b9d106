package com.milador.fic.currency.utils;

import com.milador.fic.currency.factory.CurrencyFactory;

/**
 * This class is the factory utility class for accessing all the factory classes
 * that are reperesented by an interface. The implementation of the methods reside
 * in the implementation of the interface depending upon the product used and 
 * the business operation performed.
 * 
 *
 */
public class FactoryUtils {

    /**
     * This factory method should be used to acces the instance of {@link CurrencyFactory} 
     * class to access all the methods of the Currency as implemented in the product.
     * 
     * @param productName name of the product (currently not used)
     * @return a new {@link CurrencyFactory} instance
     */
    public static CurrencyFactory getCurrencyFactory(String productName) {
        // productName is not read. Every call builds a new CurrencyFactory, so callers never share
        // one instance.
        return new CurrencyFactory();  //to be implemented
    }

}
