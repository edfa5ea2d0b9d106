/*
 * Declares lookups and updates for system setup data on top of the common base DAO. Most lookups
 * take a single String key or a setup value object. Series setup insert and delete both take the
 * series header, a collection of rows and a validation object together.
 */
package com.milador.fic.uw.dao;

import com.milador.fic.utils.dao.ApexBaseDAO;
import com.milador.fic.uw.setup.vo.FileSysVO;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpVO;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpValidationVO;
import com.milador.fic.uw.setup.vo.IniSysVO;
import com.milador.fic.uw.setup.vo.MarineRbVO;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.setup.vo.RbMasterVO;
import com.milador.fic.uw.vo.CBCLinkVO;
import com.milador.fic.uw.vo.FilterVO;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * <code>SetUpDAO</code> tpye is usefull for system setup functionality.
 */
public interface SetUpDAO extends ApexBaseDAO {

    /**
     * Keyed by a policy number, while getIaxmSysf is keyed by a branch code, although both return
     * FileSysVO.
     */
    public FileSysVO getIaxmSysf_recno(String policyNo);

    public String getIaxmSysf_hmcur_recno(String branchCode);

    public FileSysVO getIaxmSysf(String branchCode);

    public String getZvardefo_zvnm(String bizid);

    public RatingRegVO getIaxmreg(RatingRegVO ratingRegVO);

    public Collection getZaxminit(IniSysVO iniSysVO);


    /**
     * The limit is passed and returned as a String, so callers convert any numeric value
     * themselves.
     */
    public String getIbmrulh_rulretnlimit_Limit(String polLimit);

    public RbMasterVO getIbmcusi_RskYearQuarter(RbMasterVO rbMasterVO);

    public MarineRbVO getIbmrkmr_Rsk(String riskCode);

    public Collection getCBCLinkDetails(CBCLinkVO cbcLinkVO);

    public Collection getRatingSheet(FilterVO filterVO);
    
    public void insertSeriesSetUp(GenSeriesSetUpVO seriesSetUpVO, Collection toBeAdded, GenSeriesSetUpValidationVO seriesSetUpValVO);

    public List findGenSeriesSetUp(GenSeriesSetUpVO seriesSetUpVO);
    
    public void deleteSeriesSetUp(GenSeriesSetUpVO seriesSetUpVO, Collection toBeAdded, GenSeriesSetUpValidationVO genSeriesSetUpValVO);
    
    /**
     * Keyed by branch code alone, and returns the same validation type that insertSeriesSetUp and
     * deleteSeriesSetUp accept.
     */
    public  GenSeriesSetUpValidationVO validateSeriesSetup(String branchCode);
    
    /**
     * Returns a raw HashMap for one port code. Callers cast the values themselves.
     */
    public HashMap getIaxmPort(String portCode);
    
}
