/*
 * Remote client view of the auxiliary service. It extends EJBObject, so the container supplies the
 * implementation and forwards calls to the session bean behind it. Clients obtain it from
 * FICAuxilliaryRemoteHome.create(). Container and communication failures reach the client as
 * RemoteException. The notes on individual methods describe how FICAuxilliaryBean carries each one
 * out.
 */
package com.milador.fic.auxiliary.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.service.FICAuxilliaryService;
import com.milador.fic.auxiliary.vo.AccountingPeriodVO;
import com.milador.fic.auxiliary.vo.AdditionalFieldsSetupVO;
import com.milador.fic.auxiliary.vo.InvoiceMaintenanceVO;
import com.milador.fic.auxiliary.vo.ProdWizVO;
import com.milador.fic.auxiliary.vo.UWRICovgSetupVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Every method here also belongs to FICAuxilliaryService, which this interface extends. The
 * redeclarations add RemoteException to the throws clause, as EJB remote interfaces require.
 */
public interface FICAuxilliaryRemote extends EJBObject, FICAuxilliaryService {

    /**
     * Returns the bean's validation code; only 0 means the period and its history row were
     * written.
     */
    public int saveAccPeriod(AccountingPeriodVO oAccountingPeriodVO, APXCTXT apxctxt) throws RemoteException;

    /**
     * Returns the date the bean reads for the module id through IndAccDAO.
     */
    public Date getAccountingPeriod(String moduleId) throws RemoteException;

    /**
     * The bean passes start and end to the DAO history query unchanged.
     */
    public Collection getAccPeriodHistory(AccountingPeriodVO oAccountingPeriodVO, int start, int end)
        throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#isProdCodeExists(java.lang.String)
     */
    public boolean isProdCodeExists(String strProdCode) throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#getCoverageDetails(com.milador.fic.auxmaster.vo.CoverageResultVO)
     */
    public CoverageResultVO getCoverageDetails(CoverageResultVO pCoverageResultVO) throws RemoteException;

    /**
     * The bean runs a single-row named query with the clause code and returns the row cast to
     * ClauseSearchVO.
     */
    public ClauseSearchVO getClauseCode(String clauseCode) throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#getCoverageEndorse(com.milador.fic.auxmaster.vo.CoverageResultVO)
     */
    public List getCoverageEndorse(CoverageResultVO pCoverageResultVO) throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#createProduct(com.milador.fic.auxiliary.vo.ProdWizVO,
     *      com.milador.aic.common.APXCTXT)
     */
    public void createProduct(ProdWizVO oPWizVO, APXCTXT apxctxt) throws RemoteException;
    
    /**
     * The bean passes the code, JSON text and context straight to the auxiliary DAO, with no
     * rollback handling.
     */
    public void productQuickSave(String productCode, String productJson, APXCTXT apxctxt) throws RemoteException;

    /**
     * Returns the string the auxiliary DAO gives for the code and context.
     */
    public String getProductJson(String strProdCode, APXCTXT apxctxt) throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#getProdDetails(java.lang.String,
     *      com.milador.aic.common.APXCTXT)
     */
    public ProdWizVO getProdDetails(String strProdCode, APXCTXT apxctxt) throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#getClassCodeDetails(java.lang.String)
     */
    public ClassCodeVO getClassCodeDetails(String classCode) throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#copyProduct(com.milador.fic.auxiliary.vo.ProdWizVO,
     *      com.milador.aic.common.APXCTXT)
     */
    public void copyProduct(ProdWizVO wizVo, APXCTXT apxctxt) throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#getUWRICovgSetup(com.milador.fic.auxiliary.vo.UWRICovgSetupVO)
     */
    public List getUWRICovgSetup(
        UWRICovgSetupVO uwRICovgSetupVO)
            throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#saveUWRICovgSetupData(java.util.List,
     *      com.milador.fic.auxiliary.vo.UWRICovgSetupVO, com.milador.aic.common.APXCTXT)
     */
    public void saveUWRICovgSetupData(
        List uwRICovgList, UWRICovgSetupVO uwRICovgSetupVO, APXCTXT apxctxt)
            throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#saveAdditionalFields(com.milador.fic.auxiliary.vo.AdditionalFieldsSetupVO,
     *      com.milador.aic.common.APXCTXT, java.lang.String)
     */
    public void saveAdditionalFields(AdditionalFieldsSetupVO fieldsSetupVO, APXCTXT apxctxt, String level)
        throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#getItemDetailsVO(com.milador.fic.auxmaster.vo.ClassCodeVO)
     */
    public Collection getItemDetailsVO(ClassCodeVO classCodeVO) throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#getSectionClassList(AdditionalFieldsSetupVO,
     *      APXCTXT)
     */
    public List getSectionClassList(
        AdditionalFieldsSetupVO fieldsSetupVO, APXCTXT apxctxt)
            throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#getAdditionalFieldsVO(AdditionalFieldsSetupVO,
     *      APXCTXT)
     */
    public List getAdditionalFieldsVO(
        AdditionalFieldsSetupVO fieldsSetupVO, APXCTXT apxctxt)
            throws RemoteException;

    /**
     * @see com.milador.fic.auxiliary.service.FICAuxilliaryService#getAdditionalFieldsSetupVO(AdditionalFieldsSetupVO,
     *      APXCTXT)
     */
    public AdditionalFieldsSetupVO getAdditionalFieldsSetupVO(
        AdditionalFieldsSetupVO fieldsSetupVO, APXCTXT apxctxt)
            throws RemoteException;

    /**
     * Date and time are separate long values, passed unchanged to the helper's product activity
     * check.
     */
    public boolean isProductActive(String productCode, long date, long time) throws RemoteException;

    /**
     * Answered directly by the invoice maintenance DAO.
     */
    public boolean isInvRecordExists(InvoiceMaintenanceVO invoiceMaintenanceVO) throws RemoteException;

    /**
     * The save, refresh and update calls each return the VO produced by the DAO; callers should
     * use that result, not the argument they sent.
     */
    public InvoiceMaintenanceVO saveInvoice(InvoiceMaintenanceVO invoiceMaintenanceVO) throws RemoteException;

    public InvoiceMaintenanceVO refreshInvoice(InvoiceMaintenanceVO invoiceMaintenanceVO) throws RemoteException;

    public InvoiceMaintenanceVO updateInvoice(InvoiceMaintenanceVO invoiceMaintenanceVO) throws RemoteException;

    /**
     * The bean returns the auxiliary DAO's detailed coverage load result for the given VO.
     */
    public CoverageLoadVO getCoverageLoadDetails(CoverageLoadVO coverageLoadVO) throws RemoteException;
    
    /**
     * Takes no context, unlike getAdditionalFieldsSetupVO; the bean passes the VO and level to the
     * DAO and logs a debug line without an operator id.
     */
    public AdditionalFieldsSetupVO getMaxAdditionalFieldsSetupVO(
            AdditionalFieldsSetupVO fieldsSetupVO,String level) throws RemoteException;

}
