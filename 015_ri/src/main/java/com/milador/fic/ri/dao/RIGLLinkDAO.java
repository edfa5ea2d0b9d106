/*
 * Declares data access for two parallel extraction tracks: one driven by UPROExtractionTO and one,
 * for treaty premium, by EPROExtractionTO. Each track has a status lookup, a procedure call, a
 * status update, a header lookup by an int extraction job id, a detail lookup per header and an
 * activity update. The detail methods take a RIGLHeaderTO, so callers need a header before they
 * can ask for its details. Abandoning, report generation and flag updates work on the same
 * transfer objects.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.to.EPROExtractionTO;
import com.milador.fic.ri.to.RIGLExtractionTO;
import com.milador.fic.ri.to.RIGLHeaderTO;
import com.milador.fic.ri.to.RIGLReportTO;
import com.milador.fic.ri.to.UPROExtractionTO;

import java.util.List;

public interface RIGLLinkDAO 
{
	
	public RIGLExtractionTO findExtractionPeriodStatus(APXCTXT ctxt , String extractionPeriod ) throws FASystemException;
	
	public void callUPROProcedure(UPROExtractionTO uproExtrTO, APXCTXT ctxt) throws FASystemException;
	
    public void updateExtractionStatus(UPROExtractionTO uproExtrTO) throws FASystemException;
    
    public void updateExtractionPeriod(RIGLExtractionTO riglExtrTO, APXCTXT ctxt) throws FASystemException;
    
    public EPROExtractionTO findTreatyPremExtrStatus(APXCTXT ctxt) throws FASystemException;
    
    public void callTreatyPremProcedure(EPROExtractionTO eproExtrTO, APXCTXT ctxt) throws FASystemException;
    
    public void updateTreatyPremExtractionStatus(EPROExtractionTO eproExtrTO) throws FASystemException;
    
    /**
     * The header is looked up by a bare job id rather than a transfer object, as in the treaty
     * premium counterpart below.
     */
    public List findRIGLHeaderDetails(int riglExtrJobId) throws FASystemException;
    
    public List findRIGLDetails(RIGLHeaderTO riglHeaderTO) throws FASystemException;
    
    public void updateActivity(UPROExtractionTO uproExtrTO, APXCTXT ctxt) throws FASystemException;
    
    public List findTPHeaderDetails(int riglExtrJobId) throws FASystemException;
    
    public List findTPGLDetails(RIGLHeaderTO riglHeaderTO) throws FASystemException;
    
    public void updateTPActivity(EPROExtractionTO eproExtrTO, APXCTXT ctxt) throws FASystemException;
    
    public List generateUPRReport(RIGLReportTO riglReportTO, APXCTXT ctxt) throws FASystemException;
    
    public void doAbandon(RIGLExtractionTO riglExtrTO, APXCTXT ctxt) throws FASystemException;
    
    /**
     * Updates the treaty premium extraction flag for the given GL header
     */
    public void updateTreatyPremExtrFlag(RIGLHeaderTO riglHeaderTO, APXCTXT ctxt) throws FASystemException;
    
    
    
    /**
     * Takes no arguments and no context, so which records it touches is left wholly to the
     * implementation.
     */
    public void updateTreatePremFlagForZeroPrem() throws FASystemException;

    /**
     * Turns a date string into a period string; this signature does not fix the format of either.
     */
    public String getasofmonthperiod(String date) throws FASystemException;
    

}
