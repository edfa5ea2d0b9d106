package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName must equal the localName and namespace of the matching wrapper in CurrencyWS.
     * They name the top-level elements of the SOAP body.
     */
    private final static QName _GetFinanceAmountWSVOResponse_QNAME = new QName("http://webservice.currency.fic.milador.com/", "getFinanceAmountWSVOResponse");
    private final static QName _GetHomeCurrency_QNAME = new QName("http://webservice.currency.fic.milador.com/", "getHomeCurrency");
    private final static QName _GetHomeCurrencyResponse_QNAME = new QName("http://webservice.currency.fic.milador.com/", "getHomeCurrencyResponse");
    private final static QName _GetFinanceAmountWSVO_QNAME = new QName("http://webservice.currency.fic.milador.com/", "getFinanceAmountWSVO");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.currency
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetFinanceAmountWSVO }
     * 
     */
    public GetFinanceAmountWSVO createGetFinanceAmountWSVO() {
        // This returns an empty wrapper whose arg0 is null until it is set.
        return new GetFinanceAmountWSVO();
    }

    /**
     * Create an instance of {@link GetFinanceAmountWSVOResponse }
     * 
     */
    public GetFinanceAmountWSVOResponse createGetFinanceAmountWSVOResponse() {
        return new GetFinanceAmountWSVOResponse();
    }

    /**
     * Create an instance of {@link GetHomeCurrencyResponse }
     * 
     */
    public GetHomeCurrencyResponse createGetHomeCurrencyResponse() {
        return new GetHomeCurrencyResponse();
    }

    /**
     * Create an instance of {@link GetHomeCurrency }
     * 
     */
    public GetHomeCurrency createGetHomeCurrency() {
        return new GetHomeCurrency();
    }

    /**
     * Create an instance of {@link FinanceAmountWSVO }
     * 
     */
    public FinanceAmountWSVO createFinanceAmountWSVO() {
        return new FinanceAmountWSVO();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFinanceAmountWSVOResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.currency.fic.milador.com/", name = "getFinanceAmountWSVOResponse")
    public JAXBElement<GetFinanceAmountWSVOResponse> createGetFinanceAmountWSVOResponse(GetFinanceAmountWSVOResponse value) {
        // The wrapper types carry @XmlType but not @XmlRootElement. To marshal one as a top-level
        // element, it has to be wrapped in a JAXBElement with its QName. A null scope marks a
        // global element declaration.
        return new JAXBElement<GetFinanceAmountWSVOResponse>(_GetFinanceAmountWSVOResponse_QNAME, GetFinanceAmountWSVOResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHomeCurrency }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.currency.fic.milador.com/", name = "getHomeCurrency")
    public JAXBElement<GetHomeCurrency> createGetHomeCurrency(GetHomeCurrency value) {
        // getHomeCurrency has no content, so this element always marshals as an empty element in
        // the service namespace.
        return new JAXBElement<GetHomeCurrency>(_GetHomeCurrency_QNAME, GetHomeCurrency.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHomeCurrencyResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.currency.fic.milador.com/", name = "getHomeCurrencyResponse")
    public JAXBElement<GetHomeCurrencyResponse> createGetHomeCurrencyResponse(GetHomeCurrencyResponse value) {
        // The declared type passed here must match the class named by the ResponseWrapper for
        // getHomeCurrency.
        return new JAXBElement<GetHomeCurrencyResponse>(_GetHomeCurrencyResponse_QNAME, GetHomeCurrencyResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFinanceAmountWSVO }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://webservice.currency.fic.milador.com/", name = "getFinanceAmountWSVO")
    public JAXBElement<GetFinanceAmountWSVO> createGetFinanceAmountWSVO(GetFinanceAmountWSVO value) {
        // The value is wrapped as is, so a caller who changes it after this call changes what is
        // marshalled.
        return new JAXBElement<GetFinanceAmountWSVO>(_GetFinanceAmountWSVO_QNAME, GetFinanceAmountWSVO.class, null, value);
    }

}
