/*
 * Abstract base with no state: a subclass must supply an Allocation, a GL-link settlement helper
 * built for a module id and context, and an accounts validator for a context.
 */
package com.milador.fic.acnt.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.gl.AbstractGLLinkSettlementHelper;
import com.milador.fic.acnt.service.AccountsValidator;
import com.milador.fic.acnt.service.Allocation;

public abstract class AbstractFactory {
	
public abstract Allocation getAllocation();
	
	public abstract AbstractGLLinkSettlementHelper getGLLinkSettlement(String moduleId, APXCTXT apxctx);
	
	public abstract AccountsValidator getAccountsAuxValidator(APXCTXT ctx);

}
