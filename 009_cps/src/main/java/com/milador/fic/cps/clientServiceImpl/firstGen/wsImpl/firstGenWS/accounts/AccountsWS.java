/*
 * Declares the remote account operations as a JAX-WS service endpoint interface, so the JAX-WS
 * runtime turns each call into a SOAP exchange. Each method names a request wrapper class holding
 * its arguments as arg0 and arg1 and a response wrapper whose single element is named return. The
 * empty targetNamespace on parameters and results makes those child elements unqualified while the
 * wrappers themselves carry the service namespace. Receipt creation, document preview and voucher
 * details take a VoucherWSVO, cash deposit listing takes a CashDepositWSVO and debit/credit search
 * takes a DrCrSearchWSVO.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace qualifies the operation and wrapper element names on the wire, so it must match
 * the one the remote service expects.
 */
@WebService(targetNamespace = "http://webservice.acnt.fic.milador.com/", name = "AccountsWS")
@XmlSeeAlso({ ObjectFactory.class })
public interface AccountsWS {

	// Sends the voucher as arg0 and an untyped list as arg1, both held by CreateReceipt; the
	// voucher in CreateReceiptResponse becomes the result.
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "createReceipt", targetNamespace = "http://webservice.acnt.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.CreateReceipt")
	@ResponseWrapper(localName = "createReceiptResponse", targetNamespace = "http://webservice.acnt.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.CreateReceiptResponse")
	public VoucherWSVO createReceipt(@WebParam(name = "arg0", targetNamespace = "")VoucherWSVO arg0, @WebParam(name = "arg1", targetNamespace = "")List<Object> arg1);

	// The preview comes back as a byte array, which JAXB carries as base64 text inside the return
	// element.
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "doDocumentPreview", targetNamespace = "http://webservice.acnt.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.DoDocumentPreview")
	@ResponseWrapper(localName = "doDocumentPreviewResponse", targetNamespace = "http://webservice.acnt.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.DoDocumentPreviewResponse")
	public byte[] doDocumentPreview(@WebParam(name = "arg0", targetNamespace = "")VoucherWSVO arg0);

	// The result is List<Object>, so elements arrive as whatever JAXB binds from the response
	// rather than a fixed type; callers must check or cast each one.
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "listCDAccounts", targetNamespace = "http://webservice.acnt.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.ListCDAccounts")
	@ResponseWrapper(localName = "listCDAccountsResponse", targetNamespace = "http://webservice.acnt.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.ListCDAccountsResponse")
	public List<Object> listCDAccounts(@WebParam(name = "arg0", targetNamespace = "")CashDepositWSVO arg0);

	// Unlike createReceipt, this yields a typed list of vouchers from the single VoucherWSVO
	// passed as arg0.
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "getVoucherDetails", targetNamespace = "http://webservice.acnt.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.GetVoucherDetails")
	@ResponseWrapper(localName = "getVoucherDetailsResponse", targetNamespace = "http://webservice.acnt.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.GetVoucherDetailsResponse")
	public List<VoucherWSVO> getVoucherDetails(@WebParam(name = "arg0", targetNamespace = "")VoucherWSVO arg0);

	// Takes a DrCrSearchWSVO and returns DrCrWSVO rows; both classes appear in the XmlSeeAlso list
	// of AccountsBaseWSVO.
	@WebMethod
	@WebResult(name = "return", targetNamespace = "")
	@RequestWrapper(localName = "findDebitCreditList", targetNamespace = "http://webservice.acnt.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.FindDebitCreditList")
	@ResponseWrapper(localName = "findDebitCreditListResponse", targetNamespace = "http://webservice.acnt.fic.milador.com/", className = "com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts.FindDebitCreditListResponse")
	public List<DrCrWSVO> findDebitCreditList(@WebParam(name = "arg0", targetNamespace = "")DrCrSearchWSVO arg0);
}
