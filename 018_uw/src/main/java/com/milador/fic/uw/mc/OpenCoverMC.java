/*
 * Builds, refreshes, stores and searches open-cover underwriting records. The builder-based
 * methods each replace the inherited voBuilder with a new one from the UW factory and register
 * this controller on it before building. doDefault and doEndorsementRefresh then pass a
 * RefreshUWVisitor over the OpenCoverVO. The other methods reach the open-cover DAO through
 * UnderWritingProxy: they stamp entry or abandon details, write work and audit rows, and run paged
 * searches whose rows get client and agent names filled in.
 */
package com.milador.fic.uw.mc;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.OpenCoverDAO;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.AbandonPolicyVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class OpenCoverMC extends UnderWritingMC {

    private transient FICLogger log = FICLogger.getLogger(OpenCoverMC.class, "UW");
    /**
     * The overridden accessors below read and write this field, and updateOCAbandonAudit takes the
     * operator id from the context returned by getApxContext.
     */
    public APXCTXT apxContext;

    /**
     * @return the apxContext
     */
    @Override
    public APXCTXT getApxContext() {
        return this.apxContext;
    }

    /**
     * @param apxContext the apxContext to set
     */
    @Override
    public void setApxContext(APXCTXT apxContext) {
        this.apxContext = apxContext;
    }

    /**
     * Each controller starts with its own AuxillaryDC; the setter can replace it.
     */
    protected AuxillaryDC auxillaryDC = new AuxillaryDC();

    /**
     * @return the auxillaryDC
     */
    @Override
    public AuxillaryDC getAuxillaryDC() {
        return this.auxillaryDC;
    }

    /**
     * @param auxillaryDC the auxillaryDC to set
     */
    @Override
    public void setAuxillaryDC(AuxillaryDC auxillaryDC) {
        this.auxillaryDC = auxillaryDC;
    }

    /**
     * The context goes to the superclass and into this class's own field, because the overridden
     * getter reads only the field.
     */
    public OpenCoverMC(APXCTXT apxContext) {
        super(apxContext);
        this.apxContext = apxContext;
    }

    /**
     * Builds a new open cover from the defaults with builder kind 4, then refreshes it in place
     * with a visitor bound to this controller. The cast fails if the builder returns a
     * PolicyElement that is not an OpenCoverVO.
     */
    public OpenCoverVO doDefault(NewBizDefaultVO newBizDefaultVO) throws NoCoverageSetupException,
            NoProductSetupException, NoRateSetupException, InstallmentRederivationException {
        CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        this.voBuilder = mainFactory.createVOBuilder((byte) 4);
        // The controller is registered before buildVO, so the builder has it while the VO is
        // assembled.
        this.voBuilder.setMovtController(this);
        PolicyElement oPolicyElement = this.voBuilder.buildVO(newBizDefaultVO);
        OpenCoverVO oOpenCoverVO = (OpenCoverVO) oPolicyElement;
        RefreshUWVisitor refresh = new RefreshUWVisitor(this, false);
        oOpenCoverVO.acceptVisitor(refresh);
        return oOpenCoverVO;
    }

    public void insertWorkOpenCover(OpenCoverVO openCoverVO) {
        OpenCoverDAO openCoverDAO = UnderWritingProxy.getOpenCoverDao();
        openCoverDAO.insertWorkOpenCover(openCoverVO);
    }

    /**
     * Changes the caller's workFileVO as well as the record: it gets the cover's policy number.
     * Entry date and time are stamped just before the work row is updated.
     */
    public void doHoldOpenCover(OpenCoverVO openCoverVO, WorkFileVO workFileVO) {
        String polNo = openCoverVO.getPolNo();
        this.log.debug("->doHoldOpenCover() PolicyNo" + polNo);
        workFileVO.setPolicyNo(polNo);
        openCoverVO.setIUWP1_ENT_DT(FICDateUtils.getCurrentDate());
        openCoverVO.setIUWP1_ENT_TM(new Time(System.currentTimeMillis()));
        OpenCoverDAO openCoverDAO = UnderWritingProxy.getOpenCoverDao();
        openCoverDAO.updateWorkOpenCover(openCoverVO);
        this.log.debug("<-doHoldOpenCover() PolicyNo" + polNo);
    }

    /**
     * endRow serves as page size and startRow as page index. For startRow 2 and endRow 10, the
     * query skips 20 rows and returns 10.
     */
    public Collection doSearchMasterPolicies(WorkFileVO workFileVO) {
        List results = null;
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        results = UnderWritingProxy.getOpenCoverDao().findAll(sqlConstants.SELECTIOMPL1A_ENQ, workFileVO,
                workFileVO.getStartRow() * workFileVO.getEndRow(), workFileVO.getEndRow());
        Iterator it = results.iterator();
        WorkFileVO objWorkFileVO;
        // Each row needs two party-name lookups, one for the client code and one for the agent
        // code, so a page of 10 rows makes 20 lookups.
        while (it.hasNext()) {
            objWorkFileVO = (WorkFileVO) it.next();
            objWorkFileVO.setClientName(BusinessLogicUtil.getPartyName(objWorkFileVO.getClientCode()));
            objWorkFileVO.setAgentName(BusinessLogicUtil.getPartyName(objWorkFileVO.getAgentCode()));
        }
        return results;

    }

    /**
     * Held work files are found by the DAO alone, with no name lookup after it.
     */
    public Collection doSearchWorkPolicies(WorkFileVO workFileVO) {
        OpenCoverDAO openCoverDAO = UnderWritingProxy.getOpenCoverDao();
        Collection colOpenFile = openCoverDAO.doHeldEnquiry(workFileVO);
        return colOpenFile;
    }

    /**
     * Uses the same builder kind as doDefault, but returns the item section without a refresh
     * visit.
     */
    public ItemSectionVO doPlanSectionCreation(ItemFilterVO oItemFilterVO) throws NoCoverageSetupException,
            NoProductSetupException {
        CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        this.voBuilder = mainFactory.createVOBuilder((byte) 4);
        this.voBuilder.setMovtController(this);
        ItemSectionVO oItemSectionVO = this.voBuilder.buildItemSectionVo(oItemFilterVO);
        return oItemSectionVO;
    }

    /**
     * Builds the coverage list for the filtered item with builder kind 4, again without a refresh.
     */
    public Collection createPlanPolicyCoverage(ItemFilterVO oItemFilterVO) throws NoCoverageSetupException {
        CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        this.voBuilder = mainFactory.createVOBuilder((byte) 4);
        this.voBuilder.setMovtController(this);
        Collection policyCoverageVOList = this.voBuilder.buildPolicyCoverageVO(oItemFilterVO);
        return policyCoverageVOList;
    }

    /**
     * Writes one abandon audit row from the cover's header, sum-insured amounts and summary
     * premiums. The type is "u", the terminal is blank, and the operator and time are the current
     * ones. The increase and original sum-insured amounts and the summary VO are dereferenced, so
     * they must not be null.
     */
    public void updateOCAbandonAudit(OpenCoverVO openCoverVO) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        this.log.debug("->updateAbandonAudit()");
        AbandonPolicyVO oAbandPolVO;
        oAbandPolVO = new AbandonPolicyVO();
        String strClientName = openCoverVO.getIUWP1_NM();
        oAbandPolVO.setAbandonDt(DateUtils.getCurrentDate());
        oAbandPolVO.setAbandonOpr(this.getApxContext().getWebOprId());
        oAbandPolVO.setAbandonTerm("");
        oAbandPolVO.setAbandonTime(DateUtils.getCurrentTime());
        oAbandPolVO.setAbandonTp("u");
        oAbandPolVO.setAccCd(openCoverVO.getIUWP1_ACC_CD());
        oAbandPolVO.setAccDt(openCoverVO.getIUWP1_ACC_DT());
        oAbandPolVO.setBranchCd(openCoverVO.getIUWP1_BR_CD());
        oAbandPolVO.setCatCd(openCoverVO.getIUWP1_CAT_CD());
        oAbandPolVO.setClientCd(openCoverVO.getIUWP1_CLI_CD());
        oAbandPolVO.setCoinsTp(openCoverVO.getIUWP1_COINS_TP());
        oAbandPolVO.setEffectDt(openCoverVO.getIUWP1_EFF_DT());
        oAbandPolVO.setEndtCd(openCoverVO.getIUWP1_ENDT_CD());
        oAbandPolVO.setExpiryDt(openCoverVO.getIUWP1_EXP_DT());
        oAbandPolVO.setInceptionDt(openCoverVO.getIUWP1_ICP_DT());
        oAbandPolVO.setIncrSi(openCoverVO.getIUWP1_INCR_SI().getPrimeAmount());
        oAbandPolVO.setIssueDt(openCoverVO.getIUWP1_ISS_DT());
        oAbandPolVO.setNetPrem(openCoverVO.getSummaryVO().getPrimeIncrUwNprem());
        oAbandPolVO.setClientName(strClientName);
        oAbandPolVO.setOrgSiAmt(openCoverVO.getIUWP1_ORG_SI_AMT().getPrimeAmount());
        oAbandPolVO.setOurNetPrem(openCoverVO.getSummaryVO().getPrimeOurShareNetPrem());
        oAbandPolVO.setEndtNo(openCoverVO.getEndtNo());
        oAbandPolVO.setPolNo(openCoverVO.getPolNo());
        oAbandPolVO.setPolType(openCoverVO.getIUWP1_POL_TYPE());
        oAbandPolVO.setPrdCd(openCoverVO.getIUWP1_PRD_CD());
        oAbandPolVO.setPremCurr(openCoverVO.getIUWP1_PRM_CUR());
        oAbandPolVO.setPremCurrRate_hm(openCoverVO.getIUWP1_PRM_CUR_RT_HM());
        oAbandPolVO.setPremFac_hm(openCoverVO.getIUWP1_PRM_FAC_HM());
        oAbandPolVO.setSiCurr(openCoverVO.getIUWP1_SI_CUR());
        oAbandPolVO.setSiCurrRate_hm(openCoverVO.getIUWP1_SI_CUR_RT_HM());
        oAbandPolVO.setSiFac_hm(openCoverVO.getIUWP1_SI_FAC_HM());
        oAbandPolVO.setUwYear(openCoverVO.getIUWP1_UWYR());
        // The next sequence number is the current row count plus one: with 7 audit rows the new
        // row gets "8". The count and the insert are separate DAO calls.
        int count = ((Integer) UnderWritingProxy.getOpenCoverDao().findRow(sqlConstants.SELECTOCSEQCOUNT)).intValue() + 1;
        oAbandPolVO.setAbandonSeq(Integer.toString(count));
        UnderWritingProxy.getOpenCoverDao().insert(sqlConstants.INSERTTOIOAAPOL, oAbandPolVO);

    }

    /**
     * Installs builder kind 5 on the shared field before the visit, so anything that reads
     * voBuilder during the refresh sees kind 5 and not the kind 4 left by earlier calls. The
     * instance passed in is refreshed and returned.
     */
    public OpenCoverVO doEndorsementRefresh(OpenCoverVO openCoverVO) throws NoCoverageSetupException,
            NoProductSetupException, InstallmentRederivationException {
        CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        this.voBuilder = mainFactory.createVOBuilder((byte) 5);
        this.voBuilder.setMovtController(this);
        RefreshUWVisitor refresh = new RefreshUWVisitor(this, false);
        openCoverVO.acceptVisitor(refresh);
        return openCoverVO;
    }
}
