/*
 * Local view that adds nothing to QuotationService.
 */
package com.milador.fic.quot.ejb;

public interface QuotationLocal extends com.milador.fic.quot.service.QuotationService{

	
	
}
