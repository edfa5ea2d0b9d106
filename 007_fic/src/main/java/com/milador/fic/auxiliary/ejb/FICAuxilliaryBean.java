/*
 * Implements FICAuxilliaryService for accounting close periods, product configuration, coverage,
 * clause and class code lookups, underwriting RI coverage setup, additional fields and invoices.
 * Each method either looks up a DAO through FICAuxilliaryProxy or builds a new
 * FICAuxilliaryHelper, then delegates to it. The bean keeps no state between calls apart from its
 * logger. Only saveAccPeriod, createProduct and copyProduct catch exceptions; they log them with
 * the operator id and pass them to the inherited handleException with rollback requested. Every
 * other method lets DAO or helper exceptions propagate unchanged.
 */
package com.milador.fic.auxiliary.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.dao.IndAccDAO;
import com.milador.fic.auxiliary.helper.FICAuxilliaryHelper;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.service.FICAuxilliaryService;
import com.milador.fic.auxiliary.utils.BusinessLogicUtil;
import com.milador.fic.auxiliary.vo.AccountingPeriodVO;
import com.milador.fic.auxiliary.vo.AdditionalFieldsSetupVO;
import com.milador.fic.auxiliary.vo.InvoiceMaintenanceVO;
import com.milador.fic.auxiliary.vo.ProdWizVO;
import com.milador.fic.auxiliary.vo.UWRICovgSetupVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.ClauseSearchVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.ProductDetailsVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Session Bean implementation class FICAuxilliaryBean
 */

public class FICAuxilliaryBean extends com.milador.fic.utils.ejb.ApexBaseSessionBean implements FICAuxilliaryService {

    /**
     * Logger for this bean, named after this class. It is transient, so it is not part of the
     * bean's serialized state.
     */
    private transient FICLogger log = FICLogger.getLogger(FICAuxilliaryBean.class);

    /**
     * Stamps the VO as open, with the current date and the caller's operator id, then validates
     * it. Only when validation returns 0 does it write the period (an update if the module already
     * has one, an insert otherwise) followed by a history row. The validation code is returned
     * either way, so a nonzero result means nothing was written. Example: for a valid request on a
     * module that already has a period, the calls are updateAccClsPeriod, then
     * insertAccClsHistory, and the method returns 0.
     */
    @Override
    public int saveAccPeriod(AccountingPeriodVO oAccountingPeriodVO, APXCTXT apxctxt) {
        String moduleId = oAccountingPeriodVO.getModuleId();
        String strPeriod = oAccountingPeriodVO.getStrAccPeriod();
        // Stays empty when no context is passed, so the VO is saved with an empty user id and the
        // debug line is skipped.
        String strUserId = "";
        if (null != apxctxt) {
            strUserId = apxctxt.getWebOprId();
            log.debug(strUserId, "Independent Account Period Set Up", "->saveAccPeriod ::" + moduleId);
        }

        // These fields are set before validation, so validateAccPeriod sees the same status,
        // confirm time and user id that are saved.
        oAccountingPeriodVO.setStatus("OPN");
        oAccountingPeriodVO.setConfirmTm(FICDateUtils.getCurrentDate());
        oAccountingPeriodVO.setUserId(strUserId);

        IndAccDAO oIndAccDAO = FICAuxilliaryProxy.getIndAccDAO();
        // Validation runs outside the try block, so an exception from it is not logged here and
        // does not go through handleException.
        int validPeriod = BusinessLogicUtil.validateAccPeriod(oAccountingPeriodVO);

        try {
            if (validPeriod == 0) {
                // Existence is decided by module id alone; the period value plays no part in
                // choosing update or insert.
                if (BusinessLogicUtil.isAccPeriodExist(moduleId))
                    oIndAccDAO.updateAccClsPeriod(oAccountingPeriodVO);
                else
                    oIndAccDAO.insertAccClsPeriod(oAccountingPeriodVO);

                // The history row follows either the update or the insert, so each save that
                // passes validation and does not fail adds one history row.
                oIndAccDAO.insertAccClsHistory(oAccountingPeriodVO);
            }
        } catch (Exception e) {
            log.error(strUserId, "Independent Account Period Set Up",
                "ERROR :: Error While updating the SetUp/History" + moduleId + "::" + strPeriod, e);
            // Passes the exception on with the rollback flag set; what happens next is decided by
            // the inherited handleException.
            handleException(true, e);
        }
        return validPeriod;
    }

    /**
     * Passes the VO and the start and end values unchanged to the IndAccDAO history query.
     */
    @Override
    public Collection getAccPeriodHistory(AccountingPeriodVO oAccountingPeriodVO, int start, int end) {
        return FICAuxilliaryProxy.getIndAccDAO().getAccClsHistory(oAccountingPeriodVO, start, end);
    }

    /**
     * Returns the date that IndAccDAO reads for the module id, with no logging or exception
     * handling here.
     */
    @Override
    public Date getAccountingPeriod(String moduleId) {
        return FICAuxilliaryProxy.getIndAccDAO().getAccClsPreiod(moduleId);
    }

    @Override
    public boolean isProdCodeExists(String productCode) {
        return FICAuxilliaryProxy.getAuxiliaryDAO().ifProdCodeExists(productCode);
    }

    /**
     * getCoverageDetails This method is used to get the coverage details The
     *         request is delegated to Auxiliary DAO layer for further
     *         processing
     * 
     * @param coverageResultVO -
     *            CoverageResultVO
     * @return resultVO - CoverageResultVO
     */
    @Override
    public CoverageResultVO getCoverageDetails(CoverageResultVO coverageResultVO) {
        // The initial null is always replaced by the DAO result, which is returned as is.
        CoverageResultVO resultVO = null;
        resultVO = FICAuxilliaryProxy.getAuxiliaryDAO().getCoverageDetailedResult(coverageResultVO);
        return resultVO;
    }

    /**
     * getCoverageLoadDetails This method is used to get the coverage load
     * details
     * 
     * The request is delegated to Auxiliary DAO layer for further processing
     * 
     * @param coverageLoadVO -
     *            CoverageLoadVO
     * @return resultVO - CoverageLoadVO
     */
    @Override
    public CoverageLoadVO getCoverageLoadDetails(CoverageLoadVO coverageLoadVO) {
        CoverageLoadVO resultVO = null;
        resultVO = FICAuxilliaryProxy.getAuxiliaryDAO().getCoverageLoadDetailedResult(coverageLoadVO);
        return resultVO;
    }

    /**
     * getClassCodeDetails This method is used to get the ClassCodeVO
     * 
     * @param classCode -
     *            String
     * @return clsCodeVO - ClassCodeVO
     */
    @Override
    public ClassCodeVO getClassCodeDetails(String classCode) {
        ClassCodeVO clsCodeVO = null;
        // Runs the named single-row statement with the class code as its only parameter and casts
        // the result to ClassCodeVO.
        clsCodeVO = (ClassCodeVO) FICAuxilliaryProxy.getIndAccDAO().findRow("FICAuxilliary.selectIaxmclcd",
            classCode);
        return clsCodeVO;
    }

    /**
     * getClauseCode This method is used to get the Clause Code
     * 
     * @param clauseCode -
     *            String
     * @return clsCodeVO - ClauseSearchVO
     */
    @Override
    public ClauseSearchVO getClauseCode(String clauseCode) {
        ClauseSearchVO clsCodeVO = null;
        // Same single-row lookup as getClassCodeDetails with a different named statement, also
        // through IndAccDAO rather than the auxiliary DAO.
        clsCodeVO = (ClauseSearchVO) FICAuxilliaryProxy.getIndAccDAO().findRow("FICAuxilliary.selectclauseCd", clauseCode);
        return clsCodeVO;
    }

    /**
     * getCoverageEndorse This method is used to get the coverage endorsement
     * details
     * 
     * The request is delegated to Auxiliary DAO layer for further processing
     * 
     * @param coverageResultVO -
     *            CoverageResultVO
     * @return listEndrose - List
     */
    @Override
    public List getCoverageEndorse(CoverageResultVO coverageResultVO) {
        List listEndrose = null;
        listEndrose = FICAuxilliaryProxy.getAuxiliaryDAO().getCoverageEndorse(coverageResultVO);
        return listEndrose;
    }

    /**
     * Creates the Product.
     * 
     * @param oPWizVO -
     *            ProdWizVO
     * @param apxctxt -
     *            APXCTXT
     */
    @Override
    public void createProduct(ProdWizVO oPWizVO, APXCTXT apxctxt) {
        // A new helper is created for each call. The saves below run in the order product,
        // sections, policy coverages, ratings.
        FICAuxilliaryHelper oFicHelper = new FICAuxilliaryHelper();

        ProductDetailsVO oProductDetailsVO = oPWizVO.getOProductDetailsVO();
        // All four saves share one try block, so an exception in one step skips the later steps
        // and sends the call to handleException with rollback requested.
        try {
            /* Saving PRODUCT */
            if (null != oProductDetailsVO)
                oFicHelper.doSaveProduct(oProductDetailsVO);

            /* Saving SECTION DETAILS */
            Collection vecSecDet = oPWizVO.getSectionDetails();
            HashMap hashItemCovg = oPWizVO.getItemCovgMap();
            // Sections are saved only when the collection is non-empty. The item coverage map goes
            // to the helper with them and is not saved on its own.
            if (vecSecDet != null && !vecSecDet.isEmpty())
                oFicHelper.doSaveSections(vecSecDet, hashItemCovg);

            /* SAVING Policy Coverage */
            Collection vecPolCovg = oPWizVO.getPolCovg();
            // Unlike sections, an empty policy coverage collection is still passed to the helper;
            // only null is skipped.
            if (vecPolCovg != null)
                oFicHelper.doSavePolCoverages(vecPolCovg);

            /* SAVING HASH MAP ITEM WISE RATING DETAILS */
            HashMap hashRating = oPWizVO.getRatingMap();
            if (null != hashRating)
                oFicHelper.doSaveRating(hashRating);
        } catch (Exception e) {
            // The message includes the product code and description when product details are
            // present, and otherwise only the fixed text.
            log.error(apxctxt.getWebOprId(), "Product Configurator",
                "ERROR :: Error While creating product" + (null != oProductDetailsVO
                    ? oProductDetailsVO.getProductCode() + "::" + oProductDetailsVO.getProductDesc() : ""), e);
            handleException(true, e);
        }

    }
    
    /**
     * Passes the code, JSON text and context straight to the auxiliary DAO, without the try and
     * rollback handling that createProduct uses.
     */
    @Override
    public void productQuickSave(String productCode, String productJson, APXCTXT apxctxt) {
        FICAuxilliaryProxy.getAuxiliaryDAO().productQuickSave(productCode, productJson, apxctxt);
    }

    /**
     * Returns whatever string the auxiliary DAO gives for the product code and context.
     */
    @Override
    public String getProductJson(String productCode, APXCTXT apxctxt) {
        return FICAuxilliaryProxy.getAuxiliaryDAO().getProductJson(productCode, apxctxt);
    }

    /**
     * getProdDetails - Method is used to get the Product details
     * 
     * @param prodCode -
     *            String
     * @param apxctxt -
     *            APXCTXT
     * @return oProdWizVO - ProdWizVO
     */
    @Override
    public ProdWizVO getProdDetails(String prodCode, APXCTXT apxctxt) {
        // All assembly of the wizard VO is left to the helper.
        FICAuxilliaryHelper oFicHelper = new FICAuxilliaryHelper();
        ProdWizVO oProdWizVO = oFicHelper.getProductDetails(prodCode, apxctxt);
        return oProdWizVO;
    }

    /**
     * copyProduct
     * 
     * Functionality to Copy All details from one product to the other product
     * code.
     * 
     * @param wizVo -
     *            ProdWizVO
     * @param apxctxt -
     *            APXCTXT
     */
    @Override
    public void copyProduct(ProdWizVO wizVo, APXCTXT apxctxt) {
        FICAuxilliaryHelper oFicHelper = new FICAuxilliaryHelper();
        try {
            // The helper receives the whole VO and context. The old and new product codes are read
            // from the VO here only for the error message.
            oFicHelper.copyProduct(wizVo, apxctxt);
        } catch (Exception e) {
            log.error(apxctxt.getWebOprId(), "Product Configurator",
                "ERROR :: Error While copying product" + wizVo.getOldProdCode() + "to" + wizVo.getNewProdCode(), e);
            handleException(true, e);
        }
    }

    @Override
    public List getUWRICovgSetup(UWRICovgSetupVO uwRICovgSetupVO) {
        return FICAuxilliaryProxy.getIndAccDAO().getUWRICovgSetup(uwRICovgSetupVO);
    }

    /**
     * Every list element must be a UWRICovgSetupVO, or the cast throws ClassCastException before
     * anything is saved. Each element gets the caller's operator id as entry operator, but the
     * separate uwRICovgSetupVO argument is not stamped. An empty list still reaches the DAO.
     */
    @Override
    public void saveUWRICovgSetupData(List uwRICovgList, UWRICovgSetupVO uwRICovgSetupVO, APXCTXT apxctxt) {
        for (int i = 0; i < uwRICovgList.size(); i++) {
            UWRICovgSetupVO uwRICovgSetupVo = (UWRICovgSetupVO) uwRICovgList.get(i);
            uwRICovgSetupVo.setEntryOperator(apxctxt.getWebOprId());
        }
        // There is no try block, so a DAO failure propagates without logging or handleException.
        FICAuxilliaryProxy.getIndAccDAO().saveUWRICovgSetupData(uwRICovgList, uwRICovgSetupVO, apxctxt);
    }

    @Override
    public void saveAdditionalFields(AdditionalFieldsSetupVO fieldsSetupVO, APXCTXT apxctxt, String level) {
        FICAuxilliaryProxy.getAdditionalFieldsDAO().saveAdditionalFields(fieldsSetupVO, apxctxt, level);
    }

    @Override
    public Collection getItemDetailsVO(ClassCodeVO filter) {
        Collection vecItemdet = null;
        FICAuxilliaryHelper oFicHelper = new FICAuxilliaryHelper();
        vecItemdet = oFicHelper.getItemDetailsVO(filter);
        return vecItemdet;
    }

    @Override
    public List getSectionClassList(AdditionalFieldsSetupVO fieldsSetupVO, APXCTXT apxctxt) {
        return FICAuxilliaryProxy.getAdditionalFieldsDAO().getSectionClassList(fieldsSetupVO, apxctxt);
    }

    @Override
    public List getAdditionalFieldsVO(AdditionalFieldsSetupVO fieldsSetupVO, APXCTXT apxctxt) {
        return FICAuxilliaryProxy.getAdditionalFieldsDAO().getAdditionalFieldsVO(fieldsSetupVO, apxctxt);
    }

    @Override
    public AdditionalFieldsSetupVO getAdditionalFieldsSetupVO(AdditionalFieldsSetupVO fieldsSetupVO, APXCTXT apxctxt) {
        return FICAuxilliaryProxy.getAdditionalFieldsDAO().getAdditionalFieldsSetupVO(fieldsSetupVO, apxctxt);
    }

    /**
     * Passes date and time to the helper as separate, unchanged long values.
     */
    @Override
    public boolean isProductActive(String productCode, long date, long time) {
        FICAuxilliaryHelper oFicHelper = new FICAuxilliaryHelper();
        return oFicHelper.isProductActive(productCode, date, time);
    }

    @Override
    public boolean isInvRecordExists(InvoiceMaintenanceVO invoiceMaintenanceVO) {
        return FICAuxilliaryProxy.getInvoiceMaintenanceDAO().isInvRecordExists(invoiceMaintenanceVO);
    }

    /**
     * The VO returned by the DAO replaces the argument, so callers should use the return value
     * rather than the object they passed.
     */
    @Override
    public InvoiceMaintenanceVO saveInvoice(InvoiceMaintenanceVO invoiceMaintenanceVO) {
        invoiceMaintenanceVO = FICAuxilliaryProxy.getInvoiceMaintenanceDAO().saveInvoice(invoiceMaintenanceVO);
        return invoiceMaintenanceVO;
    }

    /**
     * Same pattern as saveInvoice: the DAO's returned VO is what the caller receives.
     */
    @Override
    public InvoiceMaintenanceVO refreshInvoice(InvoiceMaintenanceVO invoiceMaintenanceVO) {
        invoiceMaintenanceVO = FICAuxilliaryProxy.getInvoiceMaintenanceDAO().refreshInvoice(invoiceMaintenanceVO);
        return invoiceMaintenanceVO;
    }

    /**
     * Same pattern as saveInvoice: the DAO's returned VO is what the caller receives.
     */
    @Override
    public InvoiceMaintenanceVO updateInvoice(InvoiceMaintenanceVO invoiceMaintenanceVO) {
        invoiceMaintenanceVO = FICAuxilliaryProxy.getInvoiceMaintenanceDAO().updateInvoice(invoiceMaintenanceVO);
        return invoiceMaintenanceVO;
    }

    @Override
    public AdditionalFieldsSetupVO getMaxAdditionalFieldsSetupVO(AdditionalFieldsSetupVO fieldsSetupVO,
        String level) {

        // Unlike the other log calls in this bean, this debug line carries no operator id, because
        // the method receives no context.
        log.debug("<--> getMaxAdditionalFieldsSetupVO()");

        return FICAuxilliaryProxy.getAdditionalFieldsDAO().getMaxAdditionalFieldsSetupVO(fieldsSetupVO, level);
    }

}
