/*
 * Business-layer front for interest calculation batches: starting a run, reading results, reserve
 * and claimant amounts, reports, run numbers and exception lists, and saving confirm or abandon
 * status. It does not extend ClaimBO. It holds its own factory, chosen when it is constructed.
 * Every method passes its arguments to that factory's interest calculation data controller and
 * returns the result unchanged.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.datacontroller.InterestCalculationDC;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.claims.vo.InterestReserveDtlVO;
import com.milador.fic.claims.vo.InterestReserveHdrVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InterestCalculationBO
{
    /**
     * Set only in the constructors. It is cast to CommonClaimFactory, so a provider returning
     * another factory type fails with ClassCastException at construction.
     */
    protected CommonClaimFactory factory;

    public InterestCalculationBO()
    {
    	// Uses the provider's default claims factory, with no product selection.
    	factory  = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
    }

    public InterestCalculationBO(APXCTXT apxcntxt)
    {
    	// Selects the factory by the context's product name; a null context throws
    	// NullPointerException here.
    	factory  = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxcntxt.getProductName());
    }
	
	public void startINTRBatch(APXCTXT apxcntxt , InterestCalculationHdrVO interestCalcHdrVO){
	    factory.getInterestCalculationDC().startINTRBatch(apxcntxt, interestCalcHdrVO );
    }  
    
    /**
     * Saves confirm or abandon status for the listed reserve headers together with the batch
     * header in a single data-controller call.
     */
    public void saveINTRBatchStatusConfirmAbandon (APXCTXT apxcntxt,List interestReservedHdrList ,InterestCalculationHdrVO interestCalculationHdrVO)
    {
		factory.getInterestCalculationDC().saveINTRBatchStatusConfirmAbandon ( apxcntxt, interestReservedHdrList,interestCalculationHdrVO);
	}
	
	public ArrayList retrieveINTRBatchResults(APXCTXT apxcntxt, HashMap intrParamMap)
	{
		return  factory.getInterestCalculationDC().retrieveINTRBatchResults( apxcntxt,intrParamMap );
    } 
    
    public InterestReserveHdrVO retrieveINTRReserveAmtDetails(APXCTXT apxcntxt, HashMap criteria){
		return factory.getInterestCalculationDC().retrieveINTRReserveAmtDetails(apxcntxt, criteria);
	}
    
    public InterestReserveDtlVO retrieveINTRClaimantAmt(APXCTXT apxcntxt, HashMap criteria){
		return factory.getInterestCalculationDC().retrieveINTRClaimantAmt(apxcntxt, criteria);
	}
    public InterestReserveDtlVO retrieveINTRClaimantAllocationInterestAmt(APXCTXT apxcntxt, HashMap criteria){
		return factory.getInterestCalculationDC().retrieveINTRClaimantAllocationInterestAmt(apxcntxt, criteria);
	}
    public ArrayList retrieveINTRBatchReport(APXCTXT apxcntxt, HashMap intrParamMap)
	{
		return  factory.getInterestCalculationDC().retrieveINTRBatchReport( apxcntxt,intrParamMap );
    } 
    /**
     * Takes the batch header VO rather than a parameter map, unlike the other batch reads.
     */
    public ArrayList retrieveINTRBatch4ConfirmAbandon(APXCTXT apxcntxt, InterestCalculationHdrVO interestCalculationHdrVO)
	{
		return factory.getInterestCalculationDC().retrieveINTRBatch4ConfirmAbandon(apxcntxt, interestCalculationHdrVO );
	}
    
    public ArrayList retrieveINTRBatchSummaryReport(APXCTXT apxcntxt, HashMap intrParamMap)
	{
		return  factory.getInterestCalculationDC().retrieveINTRBatchSummaryReport( apxcntxt,intrParamMap );
    } 
    public ArrayList retrieveINTRRunNo(APXCTXT apxcntxt, HashMap intrParamMap)
	{
		return  factory.getInterestCalculationDC().retrieveINTRRunNo( apxcntxt,intrParamMap );
    } 
    /**
	 * to get Exception Report for an interest calculation run
	 */
	public List getINTRExceptionReportList (APXCTXT objApxCtxt,String runNo)
	{		 
		// The run is identified only by its run number string.
		return factory.getInterestCalculationDC().getINTRExceptionReportList(objApxCtxt,runNo);
	} 
	/**
	 * Exposes the interest calculation data controller for calls this class does not wrap.
	 */
	public InterestCalculationDC getInterestCalculationDC() {
		return factory.getInterestCalculationDC();
	}
}
