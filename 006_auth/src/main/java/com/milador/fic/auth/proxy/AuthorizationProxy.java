package com.milador.fic.auth.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auth.ejb.AuthRequestService;
import com.milador.fic.auth.ejb.AuthSetupService;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.auth.xmlobject.signer.SignerAssignment;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.to.FrameWorkTO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;

/**
 * This class is the only class through which authorisation services are called
 * from UI. Various methods have been defined, which may be called by various
 * actions in the Light Framework ( or any other framework) to call
 * Authorisation engine
 * 
 * 
 */
@SuppressWarnings("rawtypes")
public class AuthorizationProxy {

	/** AuthRequestService */
	private AuthRequestService authReqService;

	private FICLogger log = FICLogger.getLogger(AuthorizationProxy.class);

	/**
	 * Looks up the AuthRequestService from the Spring context.
	 */
	public AuthorizationProxy() {
		// Each proxy looks up its own service at construction. The context file and bean name must
		// match those in getAuthRequestService.
		authReqService = (AuthRequestService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-Authorization-web.xml", "authRequestService");
	}

	/**
	 * This method consumes request in the form of a Dom Object, and converts it to
	 * AuthRequest Object. It then calls the other function with the same signature
	 * which takes AuthRequest as parameter.
	 * 
	 * 
	 * @param reqDoc
	 * @return HashMap
	 * @throws AuthorizationException,InvalidDataException
	 */
	public HashMap requestAuthorization(Document reqDoc) throws AuthorizationException, InvalidDataException {
		try {

			// get a string from the request doc
			OutputFormat format = new OutputFormat(reqDoc);

			// as a String
			StringWriter writer = new StringWriter();
			XMLSerializer serializer = new XMLSerializer(writer, format);
			serializer.serialize(reqDoc);

			// Construct a AuthRequest Object from the XML String
			String bufferString = writer.toString();
			StringReader reader = new StringReader(bufferString);
			// The DOM is serialized to text and unmarshalled, so the Document must be a valid
			// AuthRequest. IO, validation and marshal failures all become AuthorizationException
			// with the cause kept.
			AuthRequest request = AuthRequest.unmarshal(reader);

			// Call the auth service
			return requestAuthorization(request);

		} catch (IOException ioe) {
			throw new AuthorizationException(
					"AuthorizationProxy.requestAuthorization(Document): Error While sending AuthRequest. ", ioe);
		} catch (ValidationException ve) {
			throw new AuthorizationException(
					"AuthorizationProxy.requestAuthorization(Document): Error While sending AuthRequest. ", ve);
		} catch (MarshalException me) {
			throw new AuthorizationException(
					"AuthorizationProxy.requestAuthorization(Document): Error While sending AuthRequest. ", me);
		}

	}

	/**
	 * This method takes request in the AuthRequest Object and requests
	 * Authorisation by calling the Auth Request Service.
	 * 
	 * 
	 * @param authRequest
	 * @return java.util.HashMap
	 * @throws AuthorizationException,InvalidDataException
	 */
	public HashMap requestAuthorization(AuthRequest authRequest) throws AuthorizationException, InvalidDataException {
		// The request is dumped to a file only when debug logging is on and the request has data.
		// Each call overwrites the same AuthReq.xml under the configured file path. Any failure
		// there is caught, so it cannot stop the service call below.
		if (log.isDebugEnabled() && authRequest.getData() != null) {
			FileWriter printWriter = null;
			try {
				String authTempRequestXMLPath = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/FilePath")
						+ "Debugging/AuthReq.xml";
				printWriter = new FileWriter(authTempRequestXMLPath);
				authRequest.marshal(printWriter);
			} catch (Exception exception) {
				exception.printStackTrace();
			} finally {
				if (printWriter != null) {
					try {
						printWriter.close();
					} catch (IOException ioe) {
						ioe.printStackTrace();
					}
				}
			}
		}

		// Call the auth service
		return authReqService.requestAuthorization(authRequest);
	}

	/**
	 * This method takes request in the AuthRequest Object as well as DataMap which
	 * contains data from Batch framework and requests Authorisation by calling the
	 * Auth Request Service.
	 * 
	 * 
	 * @param ctx,authRequest,dataMap
	 * @return java.util.HashMap
	 * @throws AuthorizationException,InvalidDataException
	 */

	public HashMap requestAuthorization(APXCTXT ctx, AuthRequest authRequest, HashMap dataMap)
			throws AuthorizationException, InvalidDataException {
		// Same debug dump as the single-argument overload; ctx and dataMap are passed to the
		// service unchanged.
		if (log.isDebugEnabled() && authRequest.getData() != null) {
			FileWriter printWriter = null;
			try {
				String authTempRequestXMLPath = FICConfigUtils.getConfigProp("PRODUCT", "/UTILS/FilePath")
						+ "Debugging/AuthReq.xml";
				printWriter = new FileWriter(authTempRequestXMLPath);
				authRequest.marshal(printWriter);
			} catch (Exception exception) {
				exception.printStackTrace();
			} finally {
				if (printWriter != null) {
					try {
						printWriter.close();
					} catch (IOException ioe) {
						ioe.printStackTrace();
					}
				}
			}
		}

		// Call the auth service
		return authReqService.requestAuthorization(ctx, authRequest, dataMap);
	}

	/**
	 * This method is not implemented yet
	 * 
	 * 
	 * @param authid
	 * @return java.util.Collection
	 */
	public Collection getPermListSigners(String authid) {
		return null;
	}

	/**
	 * Use to get the status of the request identified by the transaction
	 * 
	 * 
	 * @param id
	 * @return String
	 */
	public String getAuthorizationStatus(String id) {
		return "";
	}

	/**
	 * void assignSigner(SignerAssignment)
	 * 
	 * 
	 * @param signerAssignment
	 */
	public void assignSigner(SignerAssignment signerAssignment) {

	}

	/**
	 * This method is used to return an array of Signer objects involved in an
	 * authorization request
	 * 
	 * 
	 * @param permissionValue
	 * @param qualifiers
	 * @param permission
	 * @param subProcess
	 * @param bizProcess
	 * @return String[]
	 */
	public String[] getSigners(String permissionValue, HashMap qualifiers, String permission, String subProcess,
			String bizProcess) {
		return null;
	}

	/**
	 * Use to withdraw the authorization request
	 * 
	 * @param operator
	 * @param authid
	 */
	public void withdrawAuthRequest(String operator, String authid) {
		// Operator and id go straight to the service with no checks in this class.
		authReqService.withdrawRequest(operator, authid);
	}

	/**
	 * use to getSignersList
	 * 
	 * @param authid
	 * @return
	 */
	public Hashtable getSignersList(String authid) {
		return null;
	}

	/**
	 * Use to Populate the Authorisation Request Object
	 * 
	 * 
	 * @param boInfo
	 * @param bisProcess
	 * @param subProcessName
	 * @param frameWorkTO
	 * @param apxctxt
	 * @return AuthRequest
	 * @throws AuthorizationException
	 */
	public AuthRequest populateAuthRequest(String boInfo, String bisProcess, String subProcessName,
			FrameWorkTO frameWorkTO, APXCTXT apxctxt) throws AuthorizationException {

		log.debug("---->populateAuthRequest() to return authReq Object");

		/** Authorisation Request Helper */
		AuthRequestHelper authReqHelper = null;

		authReqHelper = new AuthRequestHelper(boInfo, bisProcess, subProcessName, frameWorkTO, apxctxt);

		AuthRequest authReq = authReqHelper.populateAuthRequest();

		// Marshalling runs only for debug logging, yet a marshal or validation failure still
		// throws and stops the request.
		if (log.isDebugEnabled() && authReq.getData() != null) {
			StringWriter printWriter = new StringWriter();
			try {
				authReq.marshal(printWriter);
			} catch (MarshalException e) {
				throw new AuthorizationException("Error while converting auth Req object to XML", e);
			} catch (ValidationException e) {
				throw new AuthorizationException("Invalid Authrorization Request", e);
			}
			String authReqXML = printWriter.toString();
			log.debug("AuthRequestXML from authRequestObject ::" + authReqXML);
			printWriter.flush();
		}

		log.debug("<----populateAuthRequest() to return authReq Object");
		return authReq;
	}

	/**
	 * Use to Populate the Authorisation Request Object as XML
	 * 
	 * 
	 * @param boInfo
	 * @param bisProcess
	 * @param subProcessName
	 * @param frameWorkTO
	 * @param apxctxt
	 * @return String
	 * @throws AuthorizationException
	 */
	public String populateAuthRequestXML(String boInfo, String bisProcess, String subProcessName,
			FrameWorkTO frameWorkTO, APXCTXT apxctxt) throws AuthorizationException {

		/** Authorisation Request Helper */
		AuthRequestHelper authReqHelper = null;

		authReqHelper = new AuthRequestHelper(boInfo, bisProcess, subProcessName, frameWorkTO, apxctxt);

		AuthRequest authReqObj = authReqHelper.populateAuthRequest();

		StringWriter printWriter = new StringWriter();
		try {
			// Unlike populateAuthRequest, marshalling always runs here, so an invalid request
			// always ends in AuthorizationException.
			authReqObj.marshal(printWriter);
		} catch (MarshalException e) {
			throw new AuthorizationException("Error while converting auth Req object to XML", e);
		} catch (ValidationException e) {
			throw new AuthorizationException("Invalid Authrorization Request", e);
		}
		String authReqXML = printWriter.toString();
		log.debug("AuthRequestXML::" + authReqXML);
		printWriter.flush();

		return authReqXML;
	}

	/**
	 * Use to call isEnableAuth regarding BO status to find whether it is enabled or
	 * not
	 * 
	 * 
	 * @param boName
	 * @return boolean
	 */
	public boolean isEnableAuth(String boName) {
		/** Authorisation status */
		boolean isAuthStatus = false;
		/** BO status */
		String boStatus = null;
		// Only the exact value "Y" enables auth. Null, "y", "N" or any other value gives false.
		boStatus = authReqService.getEnableAuth(boName);
		if (boStatus != null) {
			if (boStatus.equals("Y"))
				isAuthStatus = true;
			else
				isAuthStatus = false;
		} else
			isAuthStatus = false;
		return isAuthStatus;
	}

	/**
	 * Use to update the transaction status
	 * 
	 * 
	 * @param authId
	 * @param transStatus
	 */
	public void updateTransactionStatus(String authId, String transStatus) {
		authReqService.updateTransactionStatus(authId, transStatus);
	}

	/**
	 * Use to list failed request for user.
	 * 
	 * 
	 * @param authSearchVO
	 * @param apxctxt
	 * @return
	 */
	public List listFailedRequestForUser(AuthSearchApprovalVO authSearchVO, APXCTXT apxctxt) {

		return authReqService.listFailedRequestForUser(authSearchVO, apxctxt);
	}

	/**
	 * Used to Enable SubProcess Auth
	 * 
	 * @param subProcessName
	 * @return
	 */
	public boolean isEnableAuthSubProcess(String subProcessName) {
		log.debug("---->isEnableAuthSubProcess()");
		/** Auth Sub Process Status */
		boolean isAuthSubProcessExists = false;
		/** SubProcess Count */
		int subProcessCount = 0;
		subProcessCount = authReqService.getAuthSubProcessCount(subProcessName);
		log.debug("SubProcessCount is : " + subProcessCount + " For " + subProcessName);
		// Any positive count means auth is set up for the sub-process. Zero or a negative count
		// gives false.
		if (subProcessCount > 0)
			isAuthSubProcessExists = true;
		else
			isAuthSubProcessExists = false;
		log.debug("isAuthSubProcessStatus : " + isAuthSubProcessExists);
		log.debug("<----isEnableAuthSubProcess()");
		return isAuthSubProcessExists;
	}

	/**
	 * This method is used to getAuthService
	 * 
	 * @return AuthSetupService
	 */
	public static AuthSetupService getAuthSetUpService() {
		// Static and looked up on every call, so it can be used without building a proxy.
		AuthSetupService authSetupService = (AuthSetupService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-Authorization-web.xml", "authSetupService");
		return authSetupService;
	}

	/**
	 * This method is used to authReqService
	 * 
	 * @return AuthRequestService
	 */
	public static AuthRequestService getAuthRequestService() {
		AuthRequestService authRequestService = (AuthRequestService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-Authorization-web.xml", "authRequestService");
		return authRequestService;
	}

	public HashMap doAuth(APXCTXT ctx, String moduleId, String processId, String subprocessId,
			FrameWorkTO frameWorkTO) throws Exception {
		new AuthRequestHelper(moduleId, processId, subprocessId, frameWorkTO, ctx);
		// The work is done by the static AuthRequestHelper.doAuth, and any exception it throws
		// reaches the caller unchanged.
		return AuthRequestHelper.doAuth(ctx, moduleId, processId, subprocessId, frameWorkTO);
	}

	/**
	 * This method is revoke request service.
	 * 
	 * 
	 * @param dataMap
	 * @return void
	 */
	public void revokeRequest(APXCTXT ctx, HashMap dataMap) {
		log.debug("->withdrawRequest()");
		try {
			// Any exception from the service, checked or unchecked, is rethrown as
			// FASystemException with the cause kept.
			authReqService.revokeRequest(ctx, dataMap);
		} catch (Exception re) {
			throw new FASystemException("AuthorizationProxy.revokeRequest(): Error While revoke the Request. ", re);
		}
		log.debug("<-withdrawRequest()");
	}

	/**
	 * This method is withdraw request service.
	 * 
	 * 
	 * @param FrameWorkTO,dataMap
	 * @return void
	 */
	public void withdrawRequest(APXCTXT ctx, FrameWorkTO obj, HashMap dataMap) {
		log.debug("->withdrawRequest()");
		try {
			// Failures are wrapped in FASystemException the same way as in revokeRequest.
			authReqService.withdrawRequest(ctx, obj, dataMap);
		} catch (Exception re) {
			throw new FASystemException("AuthorizationProxy.withdrawRequest(): Error While revoke the Request. ", re);
		}
		log.debug("<-withdrawRequest()");
	}

	/**
	 * This method is used to get the auth request status code for a status
	 * 
	 * @return String
	 */
	public String getAuthRequestStatusCode(final String approverStatus) throws Exception {
		new AuthRequestHelper();
		return AuthRequestHelper.getAuthRequestStatusCode(approverStatus);
	}

}
