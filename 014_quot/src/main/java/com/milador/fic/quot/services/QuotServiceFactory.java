/*
 * AbstractFactory implementation for the quotation module that hands out value objects. Every
 * getter constructs and returns a new default instance with the no-argument constructor, so each
 * call yields a separate object and nothing is cached or shared between calls. The two framework
 * hooks, getBatchControllerFactory and getSqlConstants, return null. Code reaching this module
 * through AbstractFactory must therefore allow for having no batch controller factory and no SQL
 * constants.
 */
package com.milador.fic.quot.services;

import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotMarineVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotPolicyCoverageVO;
import com.milador.fic.quot.services.vo.QuotProspectVO;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotTextClauseVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotWCVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.batchframework.BatchControllerFactory;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.framework.SqlConstants;

/**
 * Holds no fields, so one instance can serve any number of callers.
 */
public class QuotServiceFactory implements AbstractFactory {

	/**
	 * Returns an empty QuotationVO; any defaults come from the QuotationVO constructor, not from
	 * this factory.
	 */
	public QuotationVO getQuotationVO()
	{
		QuotationVO quotationVO = new QuotationVO();
		return quotationVO;
	}
	
	public QuotVehicleVO getQuotVehicleVO()
	{
		QuotVehicleVO quotVehicleVO = new QuotVehicleVO();
		return quotVehicleVO;
	}
	
	public QuotMarineVO getQuotMarineVO(){
		QuotMarineVO quotMarineVO = new QuotMarineVO();
		return quotMarineVO;
	}
	
	public QuotWCVO getQuotWCVO(){
		QuotWCVO quotWCVO = new QuotWCVO();
		return quotWCVO;
	}
	public QuotPAVO getQuotPAVO(){
		QuotPAVO quotPAVO = new QuotPAVO();
		return quotPAVO;
	}
	public QuotFireVO getQuotFireVO(){
		QuotFireVO quotFireVO = new QuotFireVO();
		return quotFireVO;
	}
	
	public QuotCoverageVO getQuotCoverageVO()
	{
		QuotCoverageVO quotCoverageVO = new QuotCoverageVO();
		return quotCoverageVO;
	}
	
	/**
	 * Each call returns a distinct object, so filling one section never alters another obtained
	 * earlier.
	 */
	public QuotItemSectionVO getQuotItemSectionVO()
	{
		QuotItemSectionVO quotItemSectionVO = new QuotItemSectionVO();
		return quotItemSectionVO;
	}
	
	/**
	 * The filter object starts with whatever values QuotFilterVO's constructor sets, so unset
	 * criteria keep those defaults.
	 */
	public QuotFilterVO getQuotFilterVO()
	{
		QuotFilterVO quotFilterVO = new QuotFilterVO();
		return quotFilterVO;
	}

	public QuotCopyVO getQuotCopyVO() {
		return new QuotCopyVO();
	}
	public QuotDocumentVO getQuotDocumentVO() {
		return new QuotDocumentVO();
	}
	public QuotReportFilterVO getQuotReportFilterVO() {
		return new QuotReportFilterVO();
	}

	public QuotCoinsuranceVO getQuotCoinsuranceVO() {
		return new QuotCoinsuranceVO();
	}

	public QuotDriverVO getQuotDriverVO() {
		return new QuotDriverVO();
	}

	public QuotInstallmentVO getQuotInstallmentVO() {
		return new QuotInstallmentVO();
	}

	public QuotInsuredVO getQuotInsuredVO() {
		return new QuotInsuredVO();
	}

	/**
	 * Returns the item-level filter type, distinct from the quotation-level QuotFilterVO returned
	 * by getQuotFilterVO.
	 */
	public QuotItemFilterVO getQuotItemFilterVO() {
		return new QuotItemFilterVO();
	}

	public QuotProspectVO getQuotProspectVO() {
		return new QuotProspectVO();
	}

	public QuotSummaryVO getQuotSummaryVO() {
		return new QuotSummaryVO();
	}

	public QuotTermsnConditionsVO getQuotTermsnConditionsVO() {
		return new QuotTermsnConditionsVO();
	}

	public QuotTextClauseVO getQuotTextClauseVO() {
		return new QuotTextClauseVO();
	}

	public QuotPolicyCoverageVO getQuotPolicyCoverageVO() {
		QuotPolicyCoverageVO quotPolicyCoverageVO = new QuotPolicyCoverageVO();
		return quotPolicyCoverageVO;
	}
	/**
	 * Spelled with a lower-case "Vo" suffix, unlike the other getters, so reflective or name-based
	 * callers must match this exact name.
	 */
	public QuotTripVO getQuotTripVo()
	{
		return new QuotTripVO();
		
	}

	/**
	 * Returns null rather than a factory; callers must null-check before using the result.
	 */
	public BatchControllerFactory getBatchControllerFactory() {
		return null;
	}
	/**
	 * Also returns null; this module supplies no SqlConstants through the factory.
	 */
	public SqlConstants getSqlConstants() {
		
		return null;
	}
	
}
