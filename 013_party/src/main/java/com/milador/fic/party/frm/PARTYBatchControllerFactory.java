/*
 * Extends the shared batch controller factory, adding the party module's upload batch type code.
 */
package com.milador.fic.party.frm;

import com.milador.fic.utils.batchframework.BatchControllerFactory;

public class PARTYBatchControllerFactory extends BatchControllerFactory {
	
	public interface BatchType extends BatchControllerFactory.BatchType{
		public String PARTY_UPLOAD = "FICPARTYUP";		
	}

}
