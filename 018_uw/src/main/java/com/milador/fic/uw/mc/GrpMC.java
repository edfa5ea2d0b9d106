/*
 * Entry point for group plan and plan-insured mapping work. Plan creation and mapping changes go
 * to a new GrpPlnBO or GrpPlnInsMapBO on each call. Insured and plan-map persistence goes straight
 * to the GrpDAO from GrpProxy, using statement names from UWSqlConstants. The mapping methods take
 * their own APXCTXT argument rather than reading the apxContext field.
 */
package com.milador.fic.uw.mc;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.GrpPlnBO;
import com.milador.fic.uw.bo.GrpPlnInsMapBO;
import com.milador.fic.uw.dao.GrpDAO;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoSectionExistsException;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.GrpProxy;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.GrpInsPAVO;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;
import com.milador.fic.uw.vo.ItemFilterVO;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class GrpMC {

    public APXCTXT apxContext;
    public transient FICLogger log = FICLogger.getLogger(getClass().getName(), "UW");

    public GrpMC() {

    }

    public GrpMC(APXCTXT apxContext) {
        this.apxContext = apxContext;
    }

    /**
     * Returns whatever object the BO returns, which replaces the argument reference; the three
     * declared exceptions are the ones the BO call can raise.
     */
    public GrpPlnVO createGrpPlanVO(GrpPlnVO grpPlnVO) throws NoProductSetupException, NoCoverageSetupException, NoSectionExistsException {
        GrpPlnBO grpPlnBO = new GrpPlnBO();
        grpPlnVO = grpPlnBO.createGrpPlnVO(grpPlnVO);
        return grpPlnVO;
    }

    /**
     * Passes both maps and the context to the BO unchanged.
     */
    public void createGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO, HashMap hmCustCoverage, HashMap hpInsured, APXCTXT apxCtxt) {
        GrpPlnInsMapBO grpPlnInsMapBO = new GrpPlnInsMapBO();
        grpPlnInsMapBO.createGrpPlnInsMap(grpPlnClnVO, hmCustCoverage, hpInsured, apxCtxt);

    }

    public void modifyGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO, HashMap insHashMap, APXCTXT apxCtxt) {
        GrpPlnInsMapBO grpPlnInsMapBO = new GrpPlnInsMapBO();
        grpPlnInsMapBO.modifyGrpPlnInsMap(grpPlnClnVO, insHashMap, apxCtxt);
    }


    /**
     * Routes to modifyConfirmGrpPlnInsMap on the BO, unlike modifyGrpPlnInsMap above, which calls
     * modifyGrpPlnInsMap.
     */
    public void confirmModifyGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO, HashMap insHashMap, APXCTXT apxCtxt) {
        GrpPlnInsMapBO grpPlnInsMapBO = new GrpPlnInsMapBO();
        grpPlnInsMapBO.modifyConfirmGrpPlnInsMap(grpPlnClnVO, insHashMap, apxCtxt);
    }


    /**
     * All four inserts take the same VO, in a fixed order: the insured row first, then its
     * beneficiaries, then dependants, then the dependants' beneficiaries.
     */
    public void insertInsuredDetail(GrpInsPAVO oGrpInsPAVO) {
        GrpDAO grpDAO = GrpProxy.getGrpDAO();
        grpDAO.insertInsDetails(oGrpInsPAVO);
        grpDAO.insertInsBenf(oGrpInsPAVO);
        grpDAO.insertInsDependant(oGrpInsPAVO);
        grpDAO.insertInsDependantBenf(oGrpInsPAVO);
    }

    public void insertPlnMap(GrpPlnClnVO oGrpPlnClnVO) {

    }

    public void insertPlnInsMap(GrpPlnClnVO oGrpPlnClnVO, GrpInsPAVO oGrpInsPAVO) {

    }

    /**
     * Uses the same SELECT_PLNMAP_LIST statement as findPlnMap, but through findRow, and returns
     * that single result cast to GrpPlnClnVO in place of the argument.
     */
    public GrpPlnClnVO findPlnInsMap(GrpPlnClnVO oGrpPlnClnVO) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        GrpDAO grpDAO = GrpProxy.getGrpDAO();
        oGrpPlnClnVO = (GrpPlnClnVO) grpDAO.findRow(sqlConstants.SELECT_PLNMAP_LIST, oGrpPlnClnVO);
        return oGrpPlnClnVO;
    }

    /**
     * Unpaged variant of findPlnMapList, with the same statement and filter VO.
     */
    public Collection findPlnMap(GrpPlnClnVO oGrpPlnClnVO) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        GrpDAO grpDAO = GrpProxy.getGrpDAO();
        return grpDAO.findAll(sqlConstants.SELECT_PLNMAP_LIST, oGrpPlnClnVO);
    }

    /**
     * Updates the insured row and then rebuilds child rows as delete-then-insert pairs.
     * Beneficiaries go first, then dependant beneficiaries, and dependants last.
     */
    public void modifyInsuredDetails(GrpInsPAVO oGrpInsPAVO) {
        GrpDAO grpDAO = GrpProxy.getGrpDAO();
        grpDAO.updateIns(oGrpInsPAVO);
        grpDAO.deleteAllBenf(oGrpInsPAVO);
        grpDAO.insertInsBenf(oGrpInsPAVO);
        grpDAO.deleteInsDepenBenf(oGrpInsPAVO);
        grpDAO.insertInsDependantBenf(oGrpInsPAVO);
        grpDAO.deleteInsDependant(oGrpInsPAVO);
        grpDAO.insertInsDependant(oGrpInsPAVO);
    }

    public void updatePlnInsMap(GrpPlnClnVO grpPlnClnVO) {

    }

    /**
     * Updates the plan map row, reads grouped coverages for it, and stamps each with the map id
     * and endorsement number before one bulk insert. No existing coverage rows are deleted first,
     * unlike updatePlnMapCovg. An empty query result passes an empty collection to insertAll.
     */
    public void insertPlnMapCovg(GrpPlnClnVO grpPlnClnVO) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        GrpDAO grpDAO = GrpProxy.getGrpDAO();
        grpDAO.update(sqlConstants.UPDATE_PLN_MAP, grpPlnClnVO);
        Collection grpPlnCovgList = grpDAO.findAll(sqlConstants.SELECT_PLNINS_COVG_GROUPBY, grpPlnClnVO);
        GrpPlnCovgVO pGrpPlnCovgVO = null;
        Iterator it = grpPlnCovgList.iterator();
        while (it.hasNext()) {
            pGrpPlnCovgVO = (GrpPlnCovgVO) it.next();
            pGrpPlnCovgVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
            pGrpPlnCovgVO.setEndtNo(grpPlnClnVO.getEndtNo());
        }
        grpDAO.insertAll(sqlConstants.INSERT_PLNMAP_COVG, grpPlnCovgList);
    }

    public Collection findAllInsList(GrpPlnClnVO grpPlnClnVO, int startRow, int endRow) {

        return null;
    }


    public void deletePlnInsMap(GrpInsPAVO grpInsPAVO) {

    }

    public GrpInsPAVO selectGrpInsured(GrpPlnClnVO grpPlnClnVO) {

        return null;
    }

    public void copyInsured(Collection colGrpPlnInsMap, GrpPlnClnVO oGrpPlnClnVO, String coverageFlag) {
    }

    /**
     * startRow and endRow go to the DAO unchanged to bound the page.
     */
    public Collection findPlnMapList(GrpPlnClnVO oGrpPlnClnVO, int startRow, int endRow) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        GrpDAO grpDAO = GrpProxy.getGrpDAO();
        return grpDAO.findAll(sqlConstants.SELECT_PLNMAP_LIST, oGrpPlnClnVO, startRow, endRow);
    }

    public void doPlnInsMapEndt(ItemFilterVO oItemFilterVO) {
    }

    public boolean validateIdentityNumber(GrpPlnClnVO oGrpPlnClnVO, GrpInsPAVO grpInsPAVO) {
        return false;
    }

    /**
     * Also stamps insured id and plan number on each coverage. The grouped coverages are read
     * before DELETE_PLANMAP_COVG runs, so that delete does not affect the rows to be reinserted.
     */
    public void updatePlnMapCovg(GrpPlnClnVO grpPlnClnVO) {
        UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
        GrpDAO grpDAO = GrpProxy.getGrpDAO();
        grpDAO.update(sqlConstants.UPDATE_PLN_MAP, grpPlnClnVO);
        Collection grpPlnCovgList = grpDAO.findAll(sqlConstants.SELECT_PLNINS_COVG_GROUPBY, grpPlnClnVO);
        GrpPlnCovgVO tGrpPlnCovgVO = null;
        Iterator it = grpPlnCovgList.iterator();
        while (it.hasNext()) {
            tGrpPlnCovgVO = (GrpPlnCovgVO) it.next();
            tGrpPlnCovgVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
            tGrpPlnCovgVO.setInsuredId(grpPlnClnVO.getInsuredId());
            tGrpPlnCovgVO.setPlnNo(grpPlnClnVO.getPlnNo());
            tGrpPlnCovgVO.setEndtNo(grpPlnClnVO.getEndtNo());
        }
        grpDAO.delete(sqlConstants.DELETE_PLANMAP_COVG, grpPlnClnVO);
        grpDAO.insertAll(sqlConstants.INSERT_PLNMAP_COVG, grpPlnCovgList);
    }
}
