/*
 * Declares a JAX-WS endpoint interface with two operations in the service namespace.
 * getFinanceAmountWSVO sends one FinanceAmountWSVO as arg0 inside a GetFinanceAmountWSVO wrapper
 * and gets one back as the return element of a GetFinanceAmountWSVOResponse. getHomeCurrency takes
 * no arguments, so its GetHomeCurrency wrapper is empty, and it returns a String in a
 * GetHomeCurrencyResponse. The wrapper class names in the annotations must match the classes in
 * this package, because the runtime builds requests and reads replies through them.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface for the currency web service.
 * 
 */
@WebService(targetNamespace = "http://webservice.currency.fic.milador.com/", name = "CurrencyWS")
@XmlSeeAlso({
    // Listing the factory adds its element declarations to the JAXB context. This lets the four
    // wrapper elements, such as getHomeCurrencyResponse, be marshalled and unmarshalled by their
    // qualified names.
    ObjectFactory.class
})
public interface CurrencyWS {


    /**
     * 
     * @param arg0
     * @return
     *     returns com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency.FinanceAmountWSVO
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getFinanceAmountWSVO", targetNamespace = "http://webservice.currency.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency.GetFinanceAmountWSVO")
    @ResponseWrapper(localName = "getFinanceAmountWSVOResponse", targetNamespace = "http://webservice.currency.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency.GetFinanceAmountWSVOResponse")
    public FinanceAmountWSVO getFinanceAmountWSVO(
        @WebParam(name = "arg0", targetNamespace = "")
        FinanceAmountWSVO arg0);

    /**
     * 
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "getHomeCurrency", targetNamespace = "http://webservice.currency.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency.GetHomeCurrency")
    @ResponseWrapper(localName = "getHomeCurrencyResponse", targetNamespace = "http://webservice.currency.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency.GetHomeCurrencyResponse")
    public String getHomeCurrency();

}
