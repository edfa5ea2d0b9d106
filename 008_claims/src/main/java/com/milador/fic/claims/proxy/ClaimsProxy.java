/*
 * Turns claim requests given as XML strings into calls on Spring beans, fetched through
 * FICServiceLocator from one application context file, and hands back the bean's answer. Nine
 * string methods look up the "claimsWebService" bean on every call. Seven of them call
 * doClaimMovement with a different two-letter code, while notification and enquiry call their own
 * bean methods. If any step throws, these methods log it and return a fixed error XML from
 * exceptionErrorDoc instead of throwing. getClaimDocument and the static getters do no such
 * catching, and no bean is cached between calls.
 */
package com.milador.fic.claims.proxy;

import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IClaimsUploadService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.claimsservice.IReportBeanService;
import com.milador.fic.claims.claimsservice.ISetupBeanService;
import com.milador.fic.claims.ejb.ClaimsWebServiceBean;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class ClaimsProxy {

	/**
	 * Used only by the instance methods; the static getters below do no logging.
	 */
	private FICLogger log = FICLogger.getLogger(ClaimsProxy.class);

	/**
	 * There is nothing to set up: each method looks up its bean when called, so instances hold no
	 * state apart from the logger.
	 */
	public ClaimsProxy() {
		
	}
	
	
	/**
	 * Unlike the movement methods below, this one calls the bean's own doClaimNotification rather
	 * than doClaimMovement.
	 */
	public String doClaimNotification(String claimXML) { 
		log.debug("--> doClaimNotification()");
		// Stays null until the bean answers; if the bean itself returns null, that null is logged
		// and returned unchanged.
		String respClaimsXML = null;
		// The bean lookup and cast sit inside the try, so a missing bean or a ClassCastException
		// also ends in the error XML rather than reaching the caller.
		try{
			// Gets the claims webservice bean spring instence. 
			ClaimsWebServiceBean claimsWebService = (ClaimsWebServiceBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsWebService");
			//call the webservice functions
			respClaimsXML = claimsWebService.doClaimNotification(claimXML);
		}catch (Exception e) {
			e.printStackTrace();
			// The log label here is "doNotification", not the method name, so search logs for that
			// label.
			log.error("doNotification","E_FICC_WS_0001",e);
			// Gives the caller a well-formed answer whose root element is doNotificationResponse,
			// carrying the fixed error code also used in the log line above.
			respClaimsXML = this.exceptionErrorDoc("doNotificationResponse");
		}
		log.debug("Response XML : "+respClaimsXML);
		log.debug("<-- doClaimNotification()");
		return respClaimsXML;
	}

	/**
	 * Follows the same lookup, call and fallback steps as doClaimNotification. Only the code "NC"
	 * passed to doClaimMovement and the response element name set this method apart.
	 */
	public String doRegistration(String claimXML) { 
		log.debug("--> doRegistration()");
		String respClaimsXML = null;
		try{
			// Gets the claims webservice bean spring instence. 
			ClaimsWebServiceBean claimsWebService = (ClaimsWebServiceBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsWebService");
			//call the webservice functions
			respClaimsXML = claimsWebService.doClaimMovement(claimXML, "NC");
		}catch (Exception e) {
			e.printStackTrace();
			log.error("doRegistration","E_FICC_WS_0001",e);
			respClaimsXML = this.exceptionErrorDoc("doRegistrationResponse");
		}
		log.debug("Response XML : "+respClaimsXML);
		log.debug("<-- doRegistration()");
		return respClaimsXML;
	}
	
	/**
	 * Same steps as doRegistration, with movement code "GC" and a doGeneralChangeResponse error
	 * root.
	 */
	public String doGeneralChange(String claimXML) { 
		log.debug("--> doGeneralChange()");
		String respClaimsXML = null;
		try{
			// Gets the claims webservice bean spring instence. 
			ClaimsWebServiceBean claimsWebService = (ClaimsWebServiceBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsWebService");
			//call the webservice functions
			respClaimsXML = claimsWebService.doClaimMovement(claimXML, "GC");
		}catch (Exception e) {
			e.printStackTrace();
			log.error("doGeneralChange","E_FICC_WS_0001",e);
			respClaimsXML = this.exceptionErrorDoc("doGeneralChangeResponse");
		}
		log.debug("Response XML : "+respClaimsXML);
		log.debug("<-- doGeneralChange()");
		return respClaimsXML;
	}
	
	/**
	 * Same steps, with movement code "PY"; on failure the error root is doClaimPaymentResponse.
	 */
	public String doClaimPayment(String claimXML) { 
		log.debug("--> doClaimPayment()");
		String respClaimsXML = null;
		try{
			// Gets the claims webservice bean spring instence. 
			ClaimsWebServiceBean claimsWebService = (ClaimsWebServiceBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsWebService");
			//call the webservice functions
			respClaimsXML = claimsWebService.doClaimMovement(claimXML, "PY");
		}catch (Exception e) {
			e.printStackTrace();
			log.error("doClaimPayment","E_FICC_WS_0001",e);
			respClaimsXML = this.exceptionErrorDoc("doClaimPaymentResponse");
		}
		log.debug("Response XML : "+respClaimsXML);
		log.debug("<-- doClaimPayment()");
		return respClaimsXML;
	}
	
	/**
	 * Same steps, with movement code "RC"; on failure the error root is doReviseClaimResponse.
	 */
	public String doReviseClaim(String claimXML) { 
		log.debug("--> doReviseClaim()");
		String respClaimsXML = null;
		try{
			// Gets the claims webservice bean spring instence. 
			ClaimsWebServiceBean claimsWebService = (ClaimsWebServiceBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsWebService");
			//call the webservice functions
			respClaimsXML = claimsWebService.doClaimMovement(claimXML, "RC");
		}catch (Exception e) {
			e.printStackTrace();
			log.error("doReviseClaim","E_FICC_WS_0001",e);
			respClaimsXML = this.exceptionErrorDoc("doReviseClaimResponse");
		}
		log.debug("Response XML : "+respClaimsXML);
		log.debug("<-- doReviseClaim()");
		return respClaimsXML;
	}
	
	/**
	 * Same steps, with movement code "RV"; on failure the error root is doClaimRecoveryResponse.
	 */
	public String doClaimRecovery(String claimXML) { 
		log.debug("--> doClaimRecovery()");
		String respClaimsXML = null;
		try{
			// Gets the claims webservice bean spring instence. 
			ClaimsWebServiceBean claimsWebService = (ClaimsWebServiceBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsWebService");
			//call the webservice functions
			respClaimsXML = claimsWebService.doClaimMovement(claimXML, "RV");
		}catch (Exception e) {
			e.printStackTrace();
			log.error("doClaimRecovery","E_FICC_WS_0001",e);
			respClaimsXML = this.exceptionErrorDoc("doClaimRecoveryResponse");
		}
		log.debug("Response XML : "+respClaimsXML);
		log.debug("<-- doClaimRecovery()");
		return respClaimsXML;
	}
	
	/**
	 * Same steps, with movement code "CC"; on failure the error root is doCloseClaimResponse.
	 */
	public String doCloseClaim(String claimXML) { 
		log.debug("--> doCloseClaim()");
		String respClaimsXML = null;
		try{
			// Gets the claims webservice bean spring instence. 
			ClaimsWebServiceBean claimsWebService = (ClaimsWebServiceBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsWebService");
			//call the webservice functions
			respClaimsXML = claimsWebService.doClaimMovement(claimXML, "CC");
		}catch (Exception e) {
			e.printStackTrace();
			log.error("doCloseClaim","E_FICC_WS_0001",e);
			respClaimsXML = this.exceptionErrorDoc("doCloseClaimResponse");
		}
		log.debug("Response XML : "+respClaimsXML);
		log.debug("<-- doCloseClaim()");
		return respClaimsXML;
	}
	
	/**
	 * Same steps, with movement code "RO"; on failure the error root is doReOpenClaimResponse.
	 */
	public String doReOpenClaim(String claimXML) { 
		log.debug("--> doReOpenClaim()");
		String respClaimsXML = null;
		try{
			// Gets the claims webservice bean spring instence. 
			ClaimsWebServiceBean claimsWebService = (ClaimsWebServiceBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsWebService");
			//call the webservice functions
			respClaimsXML = claimsWebService.doClaimMovement(claimXML, "RO");
		}catch (Exception e) {
			e.printStackTrace();
			log.error("doReOpenClaim","E_FICC_WS_0001",e);
			respClaimsXML = this.exceptionErrorDoc("doReOpenClaimResponse");
		}
		log.debug("Response XML : "+respClaimsXML);
		log.debug("<-- doReOpenClaim()");
		return respClaimsXML;
	}
	
	/**
	 * Calls the bean's doClaimEnquiry directly, with no movement code, and falls back to a
	 * doClaimEnquiryResponse error document.
	 */
	public String doClaimEnquiry(String claimXML) { 
		log.debug("--> doClaimEnquiry()");
		String respClaimsXML = null;
		try{
			// Gets the claims webservice bean spring instence. 
			ClaimsWebServiceBean claimsWebService = (ClaimsWebServiceBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml", "claimsWebService");
			//call the webservice functions
			respClaimsXML = claimsWebService.doClaimEnquiry(claimXML);
		}catch (Exception e) {
			e.printStackTrace();
			log.error("doClaimEnquiry","E_FICC_WS_0001",e);
			respClaimsXML = this.exceptionErrorDoc("doClaimEnquiryResponse");
		}
		log.debug("Response XML : "+respClaimsXML);
		log.debug("<-- doClaimEnquiry()");
		return respClaimsXML;
	}
	
	/**
	 * Method Name			: getClaimDocument
	 * Method Description	: This method returns the claim Document.
	 * 
	 * Arguments			: 1.inputXML : It holds the input XML
	 * Return				: byte[]
	 */
	public byte[] getClaimDocument(String inputXML) throws Exception {
		// There is no try block here: a failed lookup, a failed cast or a service exception
		// reaches the caller as an Exception, and no error XML is built.
		ClaimsWebServiceBean claimsWebService = null;
		claimsWebService = (ClaimsWebServiceBean)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml","claimsWebService");
		return claimsWebService.getClaimDocument(inputXML);
	}
		
	/**
	 * Each static getter does a fresh lookup by bean name in the same context file and casts the
	 * result. A bean of another type fails with ClassCastException, since none of these getters
	 * catch anything.
	 */
	public static IClaimsBeanService getIClaimsBeanService(){
		IClaimsBeanService claimsBeanService =  (IClaimsBeanService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml","claimsBeanService");
        return claimsBeanService;
    }
	
	/**
	 * The lookup name is "setupBeanService", which does not match the local variable's name.
	 */
	public static ISetupBeanService getISetupBeanService(){
		ISetupBeanService iSetupBeanService = (ISetupBeanService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml","setupBeanService");
        return iSetupBeanService;
    }
	
	public static IEnquiryBeanService getIEnquiryBeanService(){
		IEnquiryBeanService iEnquiryBeanService = (IEnquiryBeanService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml","enquiryBeanService");
        return iEnquiryBeanService;
    }
	
	public static IClaimsUploadService getIClaimsUploadService(){
		IClaimsUploadService iClaimsUploadService = (IClaimsUploadService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml","claimsUploadService");
        return iClaimsUploadService;
    }
	
	public static IReportBeanService getIReportBeanService(){
		IReportBeanService iReportBeanService = (IReportBeanService)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC-web.xml","reportBeanService");
		return iReportBeanService;
	}
	
	/**
	 * Method Name			: exceptionErrorDoc
	 * Method Description	: This method returns the response XML doc which holds the structure for the exception error occured.
	 * 
	 * Arguments			: 1. Name of the webcall.
	 * 				
	 * Return			: String
	 */
	private String exceptionErrorDoc(String responseName) {
		// Builds root > ERRORS > ERROR > (ErrorCode, ErrorCodeDesc). Only the root name changes
		// per caller. The code and description are fixed and say nothing about the exception that
		// was caught.
		Document doc = new Document();
		Element root = new Element(responseName);
		
		// Set to an empty string first, then replaced by the serialized document below.
		String xmlOutputter = "";
		Element errorsEle = new Element("ERRORS");
		Element errorEle = new Element("ERROR");
		Element errorCodeEle = new Element("ErrorCode");
		errorCodeEle.setText("E_FICC_WS_0001");
		errorEle.addContent(errorCodeEle);
		Element errorDescEle = new Element("ErrorCodeDesc");
		errorDescEle.setText("Unable to initiate processing Webservice Request.");
		errorEle.addContent(errorDescEle);
		errorsEle.addContent(errorEle);
		root.addContent(errorsEle);
		// The root must be attached to the document before output, or the outputter has nothing to
		// write.
		doc.setRootElement(root);
		
		// With the JDOM XMLOutputter, "\t" is the indent string and true turns on new lines, so
		// the result is tab-indented XML over several lines. For example, nesting is shown as
		// root, then ERRORS one tab in, then ERROR two tabs in.
		xmlOutputter = new XMLOutputter("\t",true).outputString(doc);
		// Every fallback response is written in full to the error log, separate from the debug
		// line the caller logs afterwards.
		log.error("unknownExceptionErrorDoc : "+xmlOutputter,"");
		return xmlOutputter;
	}
	
}
