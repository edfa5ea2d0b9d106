/*
 * Declares the interface that the DocRegistService proxies implement. It has two operations,
 * execCXFClient and exec, with the same 22 parameters in the same order and the same
 * DocRegistServiceRetValue result. The only difference in their signatures is the element type of
 * fileMakeThumbNailType and fileViewOrder: String lists for execCXFClient, Integer lists for exec.
 * Each call is marshalled into its own JAXB request wrapper class from the register package and
 * answered through a matching response wrapper. The return element is unwrapped into the result
 * object.
 */
package com.milador.fic.utilities.diary.dms.qb.client;

import com.milador.fic.utilities.diary.dms.qb.client.register.DocRegistServiceRetValue;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://data.webservice.quickbinder.co.jp", name = "DocRegistServicePortType")
@XmlSeeAlso({ObjectFactory.class})
public interface DocRegistServicePortType {

    // Sent with SOAPAction urn:execCXFClient inside an execCXFClient wrapper element. Each
    // argument travels as the child element named in its @WebParam, all in the service namespace.
    // Renaming an annotation therefore changes the message the server receives. The two calendar
    // values are serialized in XML Schema date-time lexical form. Each list goes out as repeated
    // elements, one per entry. This method alone types fileMakeThumbNailType and fileViewOrder as
    // String lists. A caller holding numbers for those two must convert them to strings here.
    @WebResult(name = "return", targetNamespace = "http://data.webservice.quickbinder.co.jp")
    @Action(input = "urn:execCXFClient", output = "urn:execCXFClientResponse")
    @RequestWrapper(localName = "execCXFClient", targetNamespace = "http://data.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.register.ExecCXFClient")
    @WebMethod(action = "urn:execCXFClient")
    @ResponseWrapper(localName = "execCXFClientResponse", targetNamespace = "http://data.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.register.ExecCXFClientResponse")
    public DocRegistServiceRetValue execCXFClient(
        @WebParam(name = "wsUserInfo", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        WSUserInfo wsUserInfo,
        @WebParam(name = "dbId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String dbId,
        @WebParam(name = "treeId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String treeId,
        @WebParam(name = "col1008", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        javax.xml.datatype.XMLGregorianCalendar col1008,
        @WebParam(name = "col1009", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        javax.xml.datatype.XMLGregorianCalendar col1009,
        @WebParam(name = "col1011", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        Integer col1011,
        @WebParam(name = "ver", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String ver,
        @WebParam(name = "rev", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String rev,
        @WebParam(name = "upreason", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String upreason,
        @WebParam(name = "upcontent", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String upcontent,
        @WebParam(name = "upremarks", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String upremarks,
        @WebParam(name = "attrCol", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> attrCol,
        @WebParam(name = "attrVal", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> attrVal,
        @WebParam(name = "attrType", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> attrType,
        @WebParam(name = "relDispName", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> relDispName,
        @WebParam(name = "relDbId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> relDbId,
        @WebParam(name = "relDataId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> relDataId,
        @WebParam(name = "fileId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> fileId,
        @WebParam(name = "fileName", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> fileName,
        @WebParam(name = "fileComment", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> fileComment,
        @WebParam(name = "fileMakeThumbNailType", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> fileMakeThumbNailType,
        @WebParam(name = "fileViewOrder", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> fileViewOrder
    );

    // Sent with SOAPAction urn:exec inside an exec wrapper from the register package. That wrapper
    // shares its local name with the dispose service's exec, but it is a different class in a
    // different package. The parameters and their element names match execCXFClient one for one.
    // The exception is fileMakeThumbNailType and fileViewOrder, which are Integer lists here and
    // so carry numeric values. Both operations return DocRegistServiceRetValue, so callers can
    // treat the two results alike.
    @WebResult(name = "return", targetNamespace = "http://data.webservice.quickbinder.co.jp")
    @Action(input = "urn:exec", output = "urn:execResponse")
    @RequestWrapper(localName = "exec", targetNamespace = "http://data.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.register.Exec")
    @WebMethod(action = "urn:exec")
    @ResponseWrapper(localName = "execResponse", targetNamespace = "http://data.webservice.quickbinder.co.jp", className = "com.milador.fic.utilities.diary.dms.qb.client.register.ExecResponse")
    public DocRegistServiceRetValue exec(
        @WebParam(name = "wsUserInfo", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        WSUserInfo wsUserInfo,
        @WebParam(name = "dbId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String dbId,
        @WebParam(name = "treeId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String treeId,
        @WebParam(name = "col1008", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        javax.xml.datatype.XMLGregorianCalendar col1008,
        @WebParam(name = "col1009", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        javax.xml.datatype.XMLGregorianCalendar col1009,
        @WebParam(name = "col1011", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        Integer col1011,
        @WebParam(name = "ver", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String ver,
        @WebParam(name = "rev", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String rev,
        @WebParam(name = "upreason", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String upreason,
        @WebParam(name = "upcontent", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String upcontent,
        @WebParam(name = "upremarks", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        String upremarks,
        @WebParam(name = "attrCol", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> attrCol,
        @WebParam(name = "attrVal", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> attrVal,
        @WebParam(name = "attrType", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> attrType,
        @WebParam(name = "relDispName", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> relDispName,
        @WebParam(name = "relDbId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> relDbId,
        @WebParam(name = "relDataId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> relDataId,
        @WebParam(name = "fileId", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> fileId,
        @WebParam(name = "fileName", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> fileName,
        @WebParam(name = "fileComment", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.String> fileComment,
        @WebParam(name = "fileMakeThumbNailType", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.Integer> fileMakeThumbNailType,
        @WebParam(name = "fileViewOrder", targetNamespace = "http://data.webservice.quickbinder.co.jp")
        java.util.List<java.lang.Integer> fileViewOrder
    );
}
