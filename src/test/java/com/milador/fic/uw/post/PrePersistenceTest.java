/*
 * Registers dynamic proxies for the party facade and the party service in the service locator,
 * under the party context's resource path. Both proxies share one handler, which appends the name
 * of every method called to a buffer and returns the same client code. The test builds a policy
 * whose client has a null type and runs createParties. From the buffer it checks that exactly one
 * call, addIndividual, was made, and that the returned code was written to the policy. The after
 * method removes the registration and the JDBC and JNDI settings.
 */
package com.milador.fic.uw.post;

import static org.junit.Assert.assertEquals;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.test.SqlMapTestSupport;
import com.milador.fic.party.service.PartyFacade;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.naming.Context;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.support.StaticListableBeanFactory;

/**
 * The client step of the posting adds the policy's new client to party and gives the policy the client code that party
 * returns; a client with no client type (as one read back from a row stored without it) is added as an individual.
 */
public class PrePersistenceTest {

	private static final String PARTY = "com/milador/fic/resource/applicationContext-FICParty-web.xml";

	@Test
	public void newClientWithoutTypeIsAddedAsIndividual() throws Exception {
		final StringBuilder calls = new StringBuilder();
		InvocationHandler party = new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				calls.append(method.getName());
				// Any method of either proxy returns this string, and it becomes the policy's
				// client code. The buffer check below proves that addIndividual was the only call
				// that received it.
				return "C0000009";
			}
		};
		StaticListableBeanFactory services = new StaticListableBeanFactory();
		services.addBean("partyFacade", Proxy.newProxyInstance(PartyFacade.class.getClassLoader(),
				new Class[] {PartyFacade.class}, party));
		services.addBean("partyService", Proxy.newProxyInstance(PartyService.class.getClassLoader(),
				new Class[] {PartyService.class}, party));
		// The entry is keyed by the same path that removeParty deletes, so it does not outlive
		// this test.
		FICServiceLocator.getInstance().getBeanIdTable().put(PARTY, services);
		SqlMapTestSupport.useDirectJdbc();
		SqlMapTestSupport.useFAQueryContext();
		CommonUWFactory factory = (CommonUWFactory) FactoryProvider.getUWFactory();
		PolicyVO policy = factory.getPolicyVO();
		// Only the flag and a second surname are set. The client type is set to null explicitly,
		// to model a row stored without one.
		policy.setIUWP1_SURNAME_FR("L");
		ClientVO client = factory.getClientVO();
		client.setIUWPC_SURNAME2("Nadir");
		client.setIUWPC_CLI_TP(null);
		policy.setClientVO(client);

		new PrePersistence(new UnderWritingMC(new APXCTXT())).createParties(policy);

		// The assertion compares the whole buffer, so addIndividual must be the one and only
		// proxied call. Any second call, even a lookup, would append its name and fail this check.
		assertEquals("addIndividual", calls.toString());
		assertEquals("C0000009", policy.getIUWP1_CLI_CD());
	}

	@After
	public void removeParty() {
		SqlMapTestSupport.clearDirectJdbc();
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		FICServiceLocator.getInstance().getBeanIdTable().remove(PARTY);
	}
}
