/*
 * Hands interest calculation batch requests, either starting a batch or recording its confirm or
 * abandon status, to the business object from the claims factory. The factory is picked once at
 * construction, by product name when a context is given.
 */
package com.milador.fic.claims.movementcontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.bo.InterestCalculationBO;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.List;

public class InterestCalculationMC {

	protected CommonClaimFactory factory = null;

	/**
	 * Reads the product name from ctx, so ctx must not be null.
	 */
	public InterestCalculationMC(APXCTXT ctx) {
		
       
		this.factory = 
		((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName()));		

	}
	
	public InterestCalculationMC() {
		
	       
		this.factory = 
		((CommonClaimFactory)FactoryProvider.getClaimsFactory());	

	}
	

	public void startINTRBatch(APXCTXT ctx, InterestCalculationHdrVO interestCalculationHdrVO) {
		
		 factory.getInterestCalculationBO().startINTRBatch(ctx, interestCalculationHdrVO);
	}
	
	
	/**
	 * The reserve header list and the batch header go to the business object together in one call.
	 */
	public void saveINTRBatchStatusConfirmAbandon(APXCTXT ctx,List interestReserveHdrList, InterestCalculationHdrVO interestCalculationHdrVO) {

		factory.getInterestCalculationBO().saveINTRBatchStatusConfirmAbandon(ctx, interestReserveHdrList, interestCalculationHdrVO);
	}

	
	public InterestCalculationBO getInterestCalculationBO() {
		
		 return factory.getInterestCalculationBO();
		
	}	


}
