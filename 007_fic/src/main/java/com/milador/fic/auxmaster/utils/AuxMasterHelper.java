/*
 * Turns a reason code or a doc-group code into its description by fetching the "auxiliaryService"
 * bean from the Spring web application context and calling it. A null code is sent as a single
 * space. An EJBException or RemoteException is printed and then swallowed, so the result stays the
 * empty string, and callers cannot tell a failed lookup from an empty description.
 */
package com.milador.fic.auxmaster.utils;

import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.opensymphony.webwork.views.JspSupportServlet;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBException;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class AuxMasterHelper {
	private static Map cacheMap = new HashMap();
	
	public static String getEndtReasonDesc(String reasonCode){
		String reasonDesc="";
			
		if(reasonCode==null){
			reasonCode=" ";
		}
		
		AuxiliaryService auxiliaryService = (AuxiliaryService)getBean("auxiliaryService");
		
		try{
				reasonDesc = auxiliaryService.getEndtReasonDesc(reasonCode);
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();		
		}
		
		return reasonDesc;
	}

	public static String getDocGrpDesc(String docGrpCode){
		String docGrpDesc="";
			
		if(docGrpCode==null){
			docGrpCode=" ";
		}
		
		AuxiliaryService auxiliaryService = (AuxiliaryService)getBean("auxiliaryService");
		
		try{
				docGrpDesc = auxiliaryService.getDocGrpDesc(docGrpCode);
		} catch (EJBException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();		
		}
		
		return docGrpDesc;
	}
	/** 
	 * Fetching Bean Instance
	 */
	private static Object getBean(String beanId){
		// The context is resolved again on every call through the servlet context held in
		// JspSupportServlet's static field. getRequiredWebApplicationContext throws
		// IllegalStateException when no root web context is registered.
		WebApplicationContext wac=WebApplicationContextUtils.getRequiredWebApplicationContext(JspSupportServlet.jspSupportServlet.getServletContext());
		Object result=wac.getBean(beanId);
		return result;
	}

}
