/*
 * Declares the shared base action for the currency client actions, giving subclasses a protected
 * user field.
 */
package com.milador.fic.currency.client;

import com.milador.fic.common.action.ApexBaseAction;

public class CurrencyBaseAction extends ApexBaseAction {
	
	protected String user;
}
