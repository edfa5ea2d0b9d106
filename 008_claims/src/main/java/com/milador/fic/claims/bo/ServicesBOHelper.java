package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.List;

/**
 * Thin pass-through to the claim DC of the factory chosen at construction; every method returns
 * the DC result unchanged and keeps no state of its own.
 */
public class ServicesBOHelper {

	/**
     *  the log attribute
     */
    protected FICLogger log = FICLogger.getLogger(getClass().getName());
    
    /**
     *  the factory attribute
     */
    protected CommonClaimFactory factory ;
    
    /**
     *  the ServicesBOHelper constructor
     */
    public ServicesBOHelper(APXCTXT apxctxt) {
        // The factory is selected by the context's product name, so helpers built from different
        // contexts can reach different claim DCs.
        this.factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());
    }
    
    /**
     *  the ServicesBOHelper constructor
     */
    public ServicesBOHelper() {
        // Without a context the factory is obtained without a product name.
        this.factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
    }
    
    public ClaimsPaidAmountsVO getClaimsPaidAmounts(APXCTXT apexctx,
			String policyNo, String endtNo) {
		// The claim DC is fetched from the factory on every call rather than cached here.
		return factory.getClaimDC().getClaimsPaidAmounts(apexctx, policyNo, endtNo);
	}

	public String validateClaimNumber(APXCTXT ctx, String claimNo) {
		return factory.getClaimDC().validateClaimNumber(ctx, claimNo);        
	}

	public List getClaimNumbers(APXCTXT ctx, String policyNumber, String endtNo) {
		return factory.getClaimDC().getClaimNumbers(ctx, policyNumber, endtNo); 
	}

	public ClaimsMiscVO getClaimLossDate(APXCTXT ctx,
			String claimNumber) {
		return factory.getClaimDC().getClaimLossDate(ctx, claimNumber);        
	}
	public ClaimsMiscVO getClaimLossDateFromWork(APXCTXT ctx,
			String claimNumber) {
		return factory.getClaimDC().getClaimLossDateFromWork(ctx, claimNumber);        
	}
	
	public boolean isClaimRegistered(APXCTXT ctx, String PolicyNumber, String endtNumber, String instalNumber) {
		return factory.getClaimDC().isClaimRegistered(ctx, PolicyNumber, endtNumber, instalNumber);
	}
	
	 public List getHoldedClaims(APXCTXT ctx, String PolicyNumber, String endtNumber){
	    	return factory.getClaimDC().getHoldedClaims(ctx, PolicyNumber, endtNumber);
	    }
	 
	    public HashMap  getClaimDetailsMap(APXCTXT ctx, String claimNo, String movtNo) {
	        return factory.getClaimDC().getClaimDetailsMap(ctx, claimNo, movtNo);
	    }
	    
	    public void debug(String userId, String message) {
	        // Messages are dropped unless debug logging is enabled on this logger.
	        if (log.isDebugEnabled()) {
	            log.debug(userId, message);
	        }
	    }
	    
	    /**
	     * Retrieves the posted claim movements for the given keys.
	     * @param ctx APXCTXT context object
	     * @param key policy number and end number
	     * @return a Hashmap of all posted claims
	     */
	    public HashMap getPostedClaimMovmNoTypeMap(APXCTXT ctx, HashMap key) {
	        // The key map is passed to the DC as given; its expected entries are the policy number
	        // and endorsement number.
	        return factory.getClaimDC().getPostedClaimMovmNoTypeMap(ctx, key);
	      }
	    
	    /**
	     * Retrieves claim payment details.
	     * @param clmPytMap Set of claim numbers, payee code
	     * @param ctx APXCTXT object
	     * @return a List of ClaimsPaymentDetails VO
	     */
	    public List getXpClaimsPaymentDetails(HashMap clmPytMap, APXCTXT ctx) {
	        return factory.getClaimDC().getXpClaimsPaymentDetails(clmPytMap, ctx);
	    }
	    
	    /**
	     *  Finds the claims for reinstatement through the claim DC.
	     *  @param claimsMiscVO is of Type <code>ClaimsMiscVO  </code>
	     *  @param ctx  is of Type <code>APXCTXT </code>
	     *  @return                 list
	     */
	        public List getClaimForReinstatement(ClaimsMiscVO claimsMiscVO, APXCTXT ctx) {
	        	return factory.getClaimDC().getClaimForReinstatement(claimsMiscVO, ctx);
	        }
}
