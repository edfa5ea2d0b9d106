/*
 * Session bean that fetches the UI6 DAO from a Spring context on each call and forwards to it.
 * getGraphDataJson prints and rethrows DAO failures. populateGraphDetailVO returns the DAO result
 * as it is, which is null when the DAO caught an error.
 */
package com.renriza.nic.ui6.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.renriza.nic.ui6.dao.UI6Dao;
import com.renriza.nic.ui6.service.UI6WebService;
import com.renriza.nic.ui6.vo.GraphVO;

import java.rmi.RemoteException;
import java.util.List;

public class UI6WebServicesBean extends ApexBaseSessionBean implements UI6WebService {

	private FICLogger log=FICLogger.getLogger(this.getClass());

	public List getGraphDataJson(APXCTXT ctx, GraphVO vo)	throws RemoteException, Exception {
		log.debug("getGraphDataJson-->");
		List list = null;
		// The DAO is looked up on every call rather than kept in a field.
		UI6Dao dao= (UI6Dao)(FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-NICUI6.xml","UI6Dao"));
		try
		{
			list = dao.getGraphDataJson(ctx,vo);
		}
		catch(Exception e)
		{
			// The exception is passed on to the caller.
			e.printStackTrace();
			throw e;
		}
		return list;
	}
	
	public List populateGraphDetailVO(String userId) throws RemoteException{
		UI6Dao dao= (UI6Dao)(FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-NICUI6.xml","UI6Dao"));
		// No exception handling here, because the DAO method catches its own errors.
		return dao.populateGraphDetailVO(userId);
		
	}

}
