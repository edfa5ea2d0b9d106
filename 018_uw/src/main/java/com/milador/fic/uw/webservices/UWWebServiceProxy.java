/*
 * Gives callers string-in, string-out access to UWWebService by looking the service up and passing
 * each request on to it. Every public method repeats the lookup before its call, so the field is
 * never read while still null. New business, endorsement and renewal all end in the same
 * doPolicyPosting call.
 */
package com.milador.fic.uw.webservices;

import com.milador.fic.utils.servicelocator.FICServiceLocator;

public class UWWebServiceProxy {
	public static final String BEANAPPCONTEXT = "com/milador/fic/resource/applicationContext-FICUW-web.xml";
	public static final String EJB_UWWEBSERVICES = "UWWebServicesBean";
	private UWWebService oUWWebService = null;

	/**
	 * Replaces the field with the bean named by EJB_UWWEBSERVICES in the BEANAPPCONTEXT context,
	 * and does so again on every call.
	 */
	private void initializeService() {
		this.oUWWebService = (UWWebService) FICServiceLocator.getInstance()
				.getSpringBean(UWWebServiceProxy.BEANAPPCONTEXT,
						UWWebServiceProxy.EJB_UWWEBSERVICES);
	}

	public String doNewBusiness(String strPoliyVo) throws Exception {
		initializeService();
		String strPolDoc = oUWWebService.doPolicyPosting(strPoliyVo);
		return strPolDoc;

	}

	public String doEndorsement(String strPoliyVo) throws Exception {
		initializeService();
		String strPolDoc = oUWWebService.doPolicyPosting(strPoliyVo);
		return strPolDoc;

	}

	public String doRenewal(String strPoliyVo) throws Exception {
		initializeService();
		String strPolDoc = oUWWebService.doPolicyPosting(strPoliyVo);
		return strPolDoc;

	}

	public String doPolicyEnquiry(String strPolicyNo) throws Exception {
		initializeService();
		String strPolDoc = oUWWebService.doPolicyEnquiry(strPolicyNo);
		return strPolDoc;
	}

	public byte[] getPolicyDocument(String strPolicyNo) throws Exception {
		initializeService();
		byte[] arrPolDoc = oUWWebService.getPolicyDocument(strPolicyNo);
		return arrPolDoc;
	}
}
