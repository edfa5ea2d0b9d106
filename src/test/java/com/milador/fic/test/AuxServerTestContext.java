package com.milador.fic.test;

import org.springframework.beans.factory.support.StaticListableBeanFactory;

import com.ibatis.sqlmap.client.SqlMapClient;
import com.milador.fic.auxserver.dao.ibatis.AuxServerDAOImpl;
import com.milador.fic.auxserver.ejb.AuxServerServiceBean;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

/**
 * The aux server's DAO and bean contexts over a test's database, for a class that describes codes (such
 * as a claim's amounts the home currency) through the aux server's pick list.
 */
public final class AuxServerTestContext {

	private static final String AUX_CONTEXT = "com/milador/fic/resource/applicationContext-AuxServer.xml";
	private static final String AUX_WEB_CONTEXT = "com/milador/fic/resource/applicationContext-AuxServer-web.xml";

	private AuxServerTestContext() {
	}

	public static void register(SqlMapClient client) throws Exception {
		AuxServerDAOImpl auxDAO = new AuxServerDAOImpl();
		auxDAO.setSqlMapClient(client);
		StaticListableBeanFactory aux = new StaticListableBeanFactory();
		aux.addBean("auxServerDAO", auxDAO);
		FICServiceLocator.getInstance().getBeanIdTable().put(AUX_CONTEXT, aux);
		AuxServerServiceBean auxServer = new AuxServerServiceBean();
		auxServer.ejbCreate();
		StaticListableBeanFactory auxWeb = new StaticListableBeanFactory();
		auxWeb.addBean("auxServerBean", auxServer);
		FICServiceLocator.getInstance().getBeanIdTable().put(AUX_WEB_CONTEXT, auxWeb);
	}

	public static void clear() {
		FICServiceLocator.getInstance().getBeanIdTable().remove(AUX_CONTEXT);
		FICServiceLocator.getInstance().getBeanIdTable().remove(AUX_WEB_CONTEXT);
	}
}
