/*
 * Declares the auxiliary module's service operations: saving and reading accounting periods and
 * their history, creating, copying, quick-saving and reading products, coverage, clause and
 * class-code lookups, UW/RI coverage setup, additional-field setup, and invoice maintenance. Every
 * method declares throws Exception, so callers must handle any failure type. Most write operations
 * take an APXCTXT context next to their value object. Several methods return raw Collection or
 * List types, so callers cast the elements themselves.
 */
package com.milador.fic.auxiliary.service;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.vo.AccountingPeriodVO;
import com.milador.fic.auxiliary.vo.AdditionalFieldsSetupVO;
import com.milador.fic.auxiliary.vo.InvoiceMaintenanceVO;
import com.milador.fic.auxiliary.vo.ProdWizVO;
import com.milador.fic.auxiliary.vo.UWRICovgSetupVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public interface FICAuxilliaryService {

	public int saveAccPeriod(AccountingPeriodVO oAccountingPeriodVO, APXCTXT oAPXCTXT)
			throws Exception;

	public Date  getAccountingPeriod(String moduleId) throws Exception;

	/**
	 * Takes a startRow and endRow next to the filter VO, so callers ask for one window of history
	 * rows at a time; the element type of the returned Collection is left open by the signature.
	 */
	public Collection getAccPeriodHistory(AccountingPeriodVO oAccountingPeriodVO, int startRow, int endRow)
			throws Exception;
	
	public boolean isProdCodeExists(String prodCode) throws Exception;
	public CoverageResultVO getCoverageDetails(
			CoverageResultVO oCoverageResultVO) throws Exception;
	public ClauseSearchVO getClauseCode(String strClauseNumber)throws Exception ;
	public List getCoverageEndorse(
			CoverageResultVO oCoverageResultVO) throws Exception;
	
	public void createProduct(ProdWizVO oProdWizVO, APXCTXT oAPXCTXT) throws Exception;
	
	/**
	 * Takes the product content as an XML string keyed by product code, while getProductJson
	 * returns a product as a string under the same kind of key.
	 */
	public void productQuickSave(String prodCode, String xmlData, APXCTXT oAPXCTXT) throws Exception;
	
	public String getProductJson(String prodCode, APXCTXT oAPXCTXT) throws Exception;
	
	public ProdWizVO getProdDetails(String prodCode,APXCTXT oAPXCTXT) throws Exception;
	
	public ClassCodeVO getClassCodeDetails(String classCode) throws Exception;
	public void copyProduct(ProdWizVO oProdWizVO, APXCTXT oAPXCTXT) throws Exception;
	
	public List getUWRICovgSetup(UWRICovgSetupVO oUWRICovgSetupVO) throws Exception;
    /**
     * The rows to save travel in the untyped setupList, with the VO and caller context passed
     * alongside them.
     */
    public void saveUWRICovgSetupData(List setupList, UWRICovgSetupVO oUWRICovgSetupVO, APXCTXT apxCTXT) throws Exception ;
    public void saveAdditionalFields(AdditionalFieldsSetupVO objUpdatedValuesHashMap, APXCTXT apxCTXT,
            String propertyStatus) throws Exception;
    public Collection getItemDetailsVO(ClassCodeVO oClassCodeVO) throws Exception;
    public List getAdditionalFieldsVO(AdditionalFieldsSetupVO oAdditionalFieldsSetupVO, APXCTXT apxCTXT) throws Exception;
    public AdditionalFieldsSetupVO getAdditionalFieldsSetupVO(AdditionalFieldsSetupVO oAdditionalFieldsSetupVO, APXCTXT apxCTXT) throws Exception ;
    public List getSectionClassList(AdditionalFieldsSetupVO oAdditionalFieldsSetupVO, APXCTXT apxCTXT) throws Exception;
    /**
     * The date range comes as two long values, not as Date objects like the other date-related
     * methods here.
     */
    public boolean isProductActive(String prodCode, long fromDate, long toDate) throws Exception;
    public boolean isInvRecordExists(InvoiceMaintenanceVO oInvoiceMaintenanceVO) throws Exception ;
    /**
     * saveInvoice, refreshInvoice and updateInvoice each return an InvoiceMaintenanceVO, which is
     * the result callers read after the call.
     */
    public InvoiceMaintenanceVO saveInvoice(InvoiceMaintenanceVO oInvoiceMaintenanceVO) throws Exception;
    public InvoiceMaintenanceVO refreshInvoice(InvoiceMaintenanceVO oInvoiceMaintenanceVO) throws Exception;
    public InvoiceMaintenanceVO updateInvoice(InvoiceMaintenanceVO oInvoiceMaintenanceVO) throws Exception ;
    public CoverageLoadVO getCoverageLoadDetails(CoverageLoadVO  CoverageLoadVO) throws Exception;
    public AdditionalFieldsSetupVO getMaxAdditionalFieldsSetupVO(AdditionalFieldsSetupVO oAdditionalFieldsSetupVO, String productCode) throws Exception;
    
}
