/*
 * Static accessors that fetch named beans through FICServiceLocator.getSpringBean. The beans come
 * from three context files, applicationContext-FICAuxiliary-web.xml,
 * applicationContext-FICAuxiliary.xml and applicationContext-AuxServer-web.xml. Every getter makes
 * a new locator call and casts the result to the declared type, so a bean of another type fails
 * with ClassCastException at the call. getProductActive is the only method that does more than
 * look up a bean: it calls the auxiliary service and turns any exception into false. The public
 * constructor holds no state, and every member is static.
 */
package com.milador.fic.auxiliary.proxy;

import com.milador.fic.auxiliary.dao.AdditionalFieldsDAO;
import com.milador.fic.auxiliary.dao.IndAccDAO;
import com.milador.fic.auxiliary.dao.InvoiceMaintenanceDAO;
import com.milador.fic.auxiliary.service.FICAuxilliaryService;
import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.service.FICCAuxMasterService;
import com.milador.fic.auxserver.ejb.AuxServerService;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * Looks up the auxiliary services and DAOs from the Spring application contexts.
 */
public class FICAuxilliaryProxy 
{
	
	/** Creates a new instance of FICAuxilliaryProxy */
	public FICAuxilliaryProxy() 
	{
		
	}
	
	/**
	 * Method To Get The FICAuxilliaryService.
	 */
	public static FICAuxilliaryService getFICAuxilliaryService() 
	{
		// This service comes from the web context, while the DAOs below come from the non-web
		// FICAuxiliary context.
		FICAuxilliaryService oFICAuxilliaryService = 
			(FICAuxilliaryService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICAuxiliary-web.xml",
            												   "FICAuxilliaryBean");
		return oFICAuxilliaryService;
	}
	
	
	/**
	 * Method To Get The IndAccDAO.
	 */
	public static IndAccDAO getIndAccDAO() 
	{
		IndAccDAO oIndAccDAO = 
			(IndAccDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICAuxiliary.xml",
            												   "IndAccDAO");
		return oIndAccDAO;
	}
	/**
	 * The report helper uses this DAO to read the system-file record for the report header.
	 */
	public static AuxiliaryDAO getAuxiliaryDAO() 
	{
		AuxiliaryDAO oAuxiliaryDAO = 
			(AuxiliaryDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICAuxiliary.xml",
            												   "AuxiliaryDAO");
		return oAuxiliaryDAO;
	}
	/**
	 * Method To Get The AdditionalFieldsDAO.
	 */
	public static AdditionalFieldsDAO getAdditionalFieldsDAO()
	{
		// The bean name here is "AdditionalFieldDAO", not the class name, so renaming the bean in
		// the context file breaks this lookup.
		AdditionalFieldsDAO fieldsDAO = 
			(AdditionalFieldsDAO)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICAuxiliary.xml",
			"AdditionalFieldDAO");
		return fieldsDAO;
	}
	
	/**
	 * Returns the service's answer for the product code at the given date and time values, or
	 * false if the lookup or the call fails.
	 */
	public static boolean getProductActive(String productCode,long date,long time) 
	{
		try
		{
			//Getting The Service
			return getFICAuxilliaryService().isProductActive(productCode, date, time);
		} 
		catch (Exception e) 
		{
			// Both a missing bean and a service error land here, so callers cannot tell "inactive"
			// apart from "failed".
			e.printStackTrace();
			return false;
		}
	}
	public static InvoiceMaintenanceDAO getInvoiceMaintenanceDAO() 
	{
		InvoiceMaintenanceDAO invMainDAO = (InvoiceMaintenanceDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICAuxiliary.xml",
		"InvoiceMaintenanceDAO");
		return  invMainDAO;
	}
	
	/**
	 * Method To Get The FICCAuxMasterService.
	 */
	public static FICCAuxMasterService getFICCAuxMasterService() 
	{
		// The AuxServer web context supplies this bean and the two below under the names
		// auxService, auxiliaryService and auxServerBean.
		FICCAuxMasterService oFICCAuxMasterService = (FICCAuxMasterService) FICServiceLocator
				.getInstance()
				.getSpringBean(
						"com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxService");
		return oFICCAuxMasterService;
	}
	
	public static AuxiliaryService getAuxiliaryService() {
		return (AuxiliaryService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxiliaryService");

	}
	
	public static AuxServerService getAuxServerService() {
		return (AuxServerService) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxServerBean");

	}


}
