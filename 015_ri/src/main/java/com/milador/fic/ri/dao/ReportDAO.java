/*
 * Declares the reporting data-access contract used to build reinsurance reports such as statements
 * of account, treaty registers, bordereaux and outward RI registers. Callers pass a key or filter
 * transfer object and get back either a raw List of rows, a single populated transfer object, or a
 * StringBuffer of report text. The StringBuffer report methods take a HashMap of parameters plus
 * the APXCTXT context. None of the methods declares a checked exception, so failures can only
 * surface as unchecked exceptions.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.to.outward.treaty.RITypeCoreTO;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.BordereauxReportKeyTO;
import com.milador.fic.ri.to.treatyaccount.BordereauxReportTO;
import com.milador.fic.ri.to.treatyaccount.HeldRIRegisterReportKeyTO;
import com.milador.fic.ri.to.treatyaccount.OwTreatySOAReportTO;
import com.milador.fic.ri.to.treatyaccount.RIRegisterReportTO;
import com.milador.fic.ri.to.treatyaccount.TreatyRegisterKeyTO;

import java.util.HashMap;
import java.util.List;

/**
 * Most finders return raw List or HashMap types, so the element types are fixed only by the
 * implementation and callers must cast each element.
 */
public interface ReportDAO {
    
		public List generateOutwardTreatySOAReport(OwTreatySOAReportTO owTreatySOATO);
		
		public List getAcctPeriodWindow();
		
		/**
		 * This overload takes and returns an OwTreatySOAReportTO, while the overload below takes a
		 * String key and returns an AccountingPeriodTO. The argument type alone picks which one
		 * runs.
		 */
		public OwTreatySOAReportTO generateDefaultSOAReport(OwTreatySOAReportTO owTreatySOATO);
		
		public AccountingPeriodTO generateDefaultSOAReport(String key);
		
		public List generateTreatyRegisterReport(TreatyRegisterKeyTO treatyRegisterKeyTO);
		
		public List generateBordereauxReport(BordereauxReportKeyTO bordereauxReportKeyTO);
		
		public List conciseRIOutRegister(HeldRIRegisterReportKeyTO heldRIRegisterReportKeyTO);
		
    	public List detailRIOutRegister(HeldRIRegisterReportKeyTO heldRIRegisterReportKeyTO);
    	
    	public List getRiskConfig();
    	
    	public List firstGendetailRIOutRegister(RIRegisterReportTO firstGendetailRIOutRegisterTO);
    	
    	public List firstGenDetRIOutRegInsDetail(RIRegisterReportTO firstGenDetRIOutRegInsDetailTO);
    	   	
    	public OWFacultativeTO findFacDetail(RIRegisterReportTO riRegisterReportTO);
    	
    	public RITypeCoreTO findTreatyDetail(RIRegisterReportTO riRegisterReportTO);
    	
    	public List findFGenTreatySOA(OwTreatySOAReportTO owTreatySOAReportTO);
    	
    	public List genBordereauxReport(BordereauxReportKeyTO key);
    	
    	/**
    	 * Both the parameter map and the result map are raw HashMaps, so the keys the
    	 * implementation reads and fills are not checked at compile time.
    	 */
    	public HashMap findSumGrossNetPremium( HashMap fParam );

    	//Enquiry Report
    	public StringBuffer generateRIDetailReport( HashMap fParam, APXCTXT apxCtxt );
    	//Extraction Status Report 
    	public StringBuffer generateRIBatchExtractionReport( HashMap fParam, APXCTXT apxCtxt );
    	//Completed Report
    	public StringBuffer generateRIBatchDoneReport( HashMap fParam, APXCTXT apxCtxt );
    	//Error Report
    	public StringBuffer generateRIBatchGPMisMatchReport( HashMap fParam, APXCTXT apxCtxt );    	
    	
    	/**
    	 * The bordereaux lookups below all take a BordereauxReportTO as the filter. The
    	 * participant sum-insured and premium queries return Lists, while the retention queries
    	 * return a single BordereauxReportTO.
    	 */
    	public List findBordereauxTreatyPartSI( BordereauxReportTO fParam );
    	
    	public List findBordereauxTreatyPartPrem( BordereauxReportTO fParam );
    	
    	public BordereauxReportTO findBordereauxRetentionSI( BordereauxReportTO fParam );
    	
    	public BordereauxReportTO findBordereauxRetentionPrem( BordereauxReportTO fParam );
    	
    	public List findBordereauxSlipNoAmendmentNo( BordereauxReportTO fParam );
    	
    	/**
    	 * Takes a plain String rather than a transfer object, and returns a raw List.
    	 */
    	public List findTreatyNumber ( String fParam);
}
