/*
 * Passes preview requests from the REST layer to one DFDelegate kept per instance. Exceptions from
 * the delegate reach the caller unchanged.
 */
package com.milador.fic.df.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.delegate.DFDelegate;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.FICRestAction;

public class DFRestAction extends FICRestAction {
	
	
	protected FICLogger log = FICLogger.getLogger(DFRestAction.class);
	
	DFDelegate delegate = new DFDelegate();
	
	/**
	 * Returns the delegate's comma-joined document names.
	 */
	public String doDocumentPreviewProxy(String inputjson,APXCTXT apxctxt){
		return delegate.doDocumentPreviewProxy(inputjson,apxctxt);
	}
}
