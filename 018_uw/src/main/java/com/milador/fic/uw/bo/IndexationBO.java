package com.milador.fic.uw.bo;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.math.BigDecimal;

/**
 * All methods will return Limit Amount.
 * Specific methods will be overridden and implemented by Subclasses
 * 
 */
public abstract class IndexationBO {


		/**
		 * Named after the runtime class, so each subclass logs under its own name.
		 */
		protected transient FICLogger log = FICLogger.getLogger(getClass().getName(), "UW");


	/**
	 * Returns the Vehicle Value (Amount) 
	 */
	
	public BigDecimal doVehicleIndexation(PolicyVO objPolicyVO,ItemSectionVO oItemSectionVO){
		
		// Every default returns null. Subclasses override only the lines they index, so callers
		// must handle null for the rest.
		return null;
	}
	
	/**
	 * Returns the Marine Value (Amount) 
	 */
	public BigDecimal doMarineIndexation(ItemSectionVO oItemSectionVO){
		
		return null;
	}
	
	/**
	 * Returns the Fire Value (Amount) 
	 */
	public BigDecimal doFireIndexation(ItemSectionVO oItemSectionVO){
		
		return null;
	}
	
	/**
	 * Returns the WC Value (Amount) 
	 */
	public BigDecimal doWcIndexation(ItemSectionVO oItemSectionVO){
		
		return null;
	}
	
	/**
	 * Returns the PA Value (Amount) 
	 */
	public BigDecimal doPaIndexation(ItemSectionVO oItemSectionVO){
		
		return null;
	}
}
