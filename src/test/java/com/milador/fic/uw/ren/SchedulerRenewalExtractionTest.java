package com.milador.fic.uw.ren;

import static org.junit.Assert.assertEquals;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.uwservice.UnderWritingService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

/**
 * The scheduled renewal extraction queues its batch through the underwriting service and then reports it in progress,
 * so that the scheduler polls the batch (a call that fails leaves it not started, which the scheduler records as an
 * error).
 */
public class SchedulerRenewalExtractionTest {

	private static final String SERVICES = "com/milador/fic/resource/applicationContext-FICUW-web.xml";

	@Test
	public void startedExtractionIsInProgress() {
		final HashMap started = new HashMap();
		started.put("BATCHID", "FICB0001");
		StaticListableBeanFactory services = new StaticListableBeanFactory();
		services.addBean("UnderWritingBean", Proxy.newProxyInstance(UnderWritingService.class.getClassLoader(),
				new Class[] {UnderWritingService.class}, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) {
						return started;
					}
				}));
		FICServiceLocator.getInstance().getBeanIdTable().put(SERVICES, services);

		SchedulerRenewalExtraction job = new SchedulerRenewalExtraction();
		assertEquals('I', job.execute("SREN", "JREN", new Date(), null, null, null, new APXCTXT()));
		assertEquals("FICB0001", job.getParameter("RenBatchId").getParamCurrValue());
	}

	@After
	public void removeServices() {
		FICServiceLocator.getInstance().getBeanIdTable().remove(SERVICES);
	}
}
