package com.milador.fic.uw.utils;

import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.dao.GrpDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.uwservice.GrpService;

/**
 * 
 * This is Grp Proxy class. This class contains all static 
 * members and methods to get beans and factory
 *
 */
public class GrpProxy {
	
	/**
	 * Bean name looked up in the web application context file.
	 */
	public static final String EJB_GRP_BEAN = "GrpBean";
	
	/**
	 * Access GRPServiceBean 
	 * @return Grp Service Bean Object
	 */
	public static GrpService getGrpService(){
		
		GrpService fICUWGrpService = (GrpService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICUW-web.xml",EJB_GRP_BEAN);
        return fICUWGrpService;
		
	}
	
	/**
	 * Gets the GrpDAO object
	 * @return GrpDAO. 
	 */
	public static GrpDAO getGrpDAO() {
		// The DAO bean name is not fixed: it comes from the UW factory, which must be a
		// CommonUWFactory. It is then resolved in the non-web context file.
		String strDAO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getGrpDAO();
		return (GrpDAO) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICUW.xml",strDAO);
	}
}
