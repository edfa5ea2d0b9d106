/*
 * Checks codes against the aux server with FICAuxServerProxy.findByPrimaryKey, using the APXCTXT
 * stored in the HTTP session under "wuiAPEXCTXT". Each check returns "" or errCode; a null map
 * from the proxy means the code was not found. A non-null key is joined in front, so key "K" and
 * value "V" look up "K::V".
 */
package com.renriza.nic.ui6.validators;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.ejb.EJBException;
import javax.servlet.http.HttpSession;

public class AuxCodeValidator{

	private static transient FICLogger log = FICLogger.getLogger(AuxCodeValidator.class);
	
	/**
	 * The context is read from the current request on each call.
	 * getSession(false) never creates a session.
	 */
	private static APXCTXT currentApxctxt(){
		// Needs an existing session: with none, currentSession is null and getAttribute throws
		// NullPointerException.
		HttpSession currentSession = ServletActionContext.getRequest().getSession(false);
		return (APXCTXT)currentSession.getAttribute("wuiAPEXCTXT");
	}
	
	public AuxCodeValidator(){
	}
	
	public static String isValidAuxCode(String value, String auxType,String key,String productCheck,String errCode) 
	throws EJBException, RemoteException, AuxException {
		log.debug("-->isValidAuxCode()");
		String result ="";
		HashMap hmAuxserver = null;
		// A null or empty value passes without any lookup.
		if(value!=null && !value.equals("")){
			FICAuxServerProxy proxy =new FICAuxServerProxy();
			if(key!=null){
				value = key+"::"+value;
			}
			hmAuxserver = proxy.findByPrimaryKey(currentApxctxt(),auxType,value);
			if(hmAuxserver == null){
				result = errCode;
			}
		}
		log.debug("<--isValidAuxCode()");
		return result;
		
	}
	
	public static String isValidAuxCodes(String value, String auxType,String key,String productCheck,String delimiter,String errCode) 
	throws EJBException, RemoteException, AuxException {
		log.debug("-->isValidAuxCodes()");
		String result ="";
		
		// Only a "," delimiter runs the checks; any other delimiter, or null, returns "" without
		// lookups.
		if(delimiter != null && delimiter.equalsIgnoreCase(",")){
			// StringTokenizer skips empty tokens, so "A,,B" checks A and B; a missing token sets
			// errCode and the loop goes on through the rest.
			StringTokenizer st = new StringTokenizer(value,",");
			while(st.hasMoreTokens()){
				String tmpValue = st.nextToken();
				HashMap hmAuxserver = null;
				FICAuxServerProxy proxy =new FICAuxServerProxy();
				if(key!=null){
					tmpValue = key+"::"+tmpValue;
				}
				hmAuxserver = proxy.findByPrimaryKey(currentApxctxt(),auxType,tmpValue);
				if(hmAuxserver == null){
					result = errCode;
				}
			}
		}
		
		log.debug("<--isValidAuxCodes()");
		return result;
		
	}
	
	/*This method is used to check the duplicates  for aux maintenance*/
	public static String isDuplicateAuxCode(String value, String auxType,String key,String errCode) 
	throws EJBException, RemoteException, AuxException {
		log.debug("-->isDuplicateAuxCode()");
		String result ="";
		HashMap hmAuxserver = null;
		if(value!=null && !value.equals("")){
			FICAuxServerProxy proxy =new FICAuxServerProxy();
			if(key!=null){
				value = key+"::"+value;
			}
			hmAuxserver = proxy.findByPrimaryKey(currentApxctxt(),auxType,value);
			// The inverse rule: for duplicate checks, finding the code is the failure.
			if(hmAuxserver != null){
				result = errCode;
			}
		}
		log.debug("<--isDuplicateAuxCode()");
		return result;
		
	}
	
}
