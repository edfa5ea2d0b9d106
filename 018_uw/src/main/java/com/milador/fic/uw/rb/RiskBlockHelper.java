package com.milador.fic.uw.rb;

import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.services.IntegrationUtil;
import com.milador.fic.uw.setup.vo.RbMasterVO;
import com.milador.fic.uw.setup.vo.RbRuleVO;
import com.milador.fic.uw.setup.vo.RbSetupVO;
import com.milador.fic.uw.utils.Generator;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

/**
 * Static risk block limit checks used in underwriting. The class keeps no per-call state.
 */
public class RiskBlockHelper {

  private static transient FICLogger log =
      FICLogger.getLogger(RiskBlockHelper.class, "UW");

  /**
   *  To check whether the parent blocks exceed their limits.
   *  Passes the current Year, Quarter and Bucket number.
   *  Passed values are passed to the method getAvailableSI() to fetch the Available SI.
   *  This Available SI is compared with the Net retention limit of the
   *  Parent Risk Block.
   *
   *  @param   currRisk        -Current Risk Block
   *  @param   curYear         -Current Year
   *  @param   curQtr          -Current Quarter
   *  @param   bucketno        -Current Bucket Number
   *  @return boolean          -true if Avaliable SI exceeds Net Retention of
   *                            any of its Parent Risk Block Code
   */

  public static boolean isParentLimitExceeded(String currRisk, int curYear,
      long curQtr, long bucketno) {

    log.debug("->isParentLimitExceeded()" + "Curr Risk" + currRisk
        + "Cur Year" + curYear + "Cur Qtr" + curQtr + "Bucket No" + bucketno);

    RbSetupVO wRiskBlockSetupVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbSetupVO();
    RbSetupVO tRiskBlockSetupVO;
    AuxillaryDC auxillaryDC = new AuxillaryDC();

    // To fill Current Risk Block VO with the values of Current Risk Block Code
    // or Risk Code to fetch its Parent Risk Blocks.
    wRiskBlockSetupVO.setRiskBlockCode(currRisk);
    // tRiskBlockSetupVO keeps the current code's setup row, which supplies ParentBlk1 to
    // ParentBlk4. wRiskBlockSetupVO is reused below to hold each parent's own row.
    tRiskBlockSetupVO = auxillaryDC.findIbmrkcd(wRiskBlockSetupVO);

    BigDecimal parentAvailableSI = IntegrationUtil.ZERO_BIGDECIMAL;
    BigDecimal parentRetLimit = IntegrationUtil.ZERO_BIGDECIMAL;

    //To check whether any of the parent risk blocks of the current risk code has exceeded its limit.
    for (int i = 1; i <= 4; i++) {
      log.debug("i.." + i);
      String riskCode =
          ((String) (Generator.getInvokeMethod(tRiskBlockSetupVO,
              "ParentBlk" + i)));
      // A null or all-blank code means there are no further parents, so false is returned without
      // looking at later slots.
      if ((riskCode == null) || (riskCode.trim().equals("")))
        {
        log.debug("<-isParentLimitExceeded(),..Code Null" + false);
        return false;
      }
      //Filling RiskBlock setupVO with the Parent Risk Code fetched.
      wRiskBlockSetupVO.setRiskBlockCode(riskCode);

      // The parent's row replaces wRiskBlockSetupVO. Its net retention is the limit compared
      // below.
      wRiskBlockSetupVO = auxillaryDC.findIbmrkcd(wRiskBlockSetupVO);

      //fetching the total Available SI against the currnet Bucket Number
      parentAvailableSI =
          getAvailableSI(
              riskCode,
              curYear,
              curQtr,
              bucketno);

      //fetching the Net Retention of the current Parent Risk Code
      parentRetLimit = wRiskBlockSetupVO.getNetRetention();

      log.debug(
          "Net Retention of "
              + riskCode
              + "is"
              + parentRetLimit
              + "Avaliable SI"
          + parentAvailableSI);

      /*
       * If Avaliable SI exceeds the Net Retention of the
       * current Parent risk Block.
       */
      if (parentAvailableSI.compareTo(parentRetLimit) >= 0) {
        log.debug("<-isParentLimitExceeded()" + true);
        return true;
      }
    }

    log.debug("<-isParentLimitExceeded()" + false);
    return false;
  }
  /**
   * To obtain the Available SI of the current Risk Block
   * for the given Year, Quarter and Bucket Number.
   *
   * @param riskBlkCode        -The Risk Block Code of the attached Risk
   * @param curYear            -Current Year
   *  @param   curQtr          -Current Quarter
   *  @param   bucketno        -Current Bucket Number
   *
   *  @return BigDecimal       -Available SI
   */

  private static BigDecimal getAvailableSI(
      String riskBlkCode,
      int curYear,
      long curQtr,
      long bucketno) {

    log.debug(
        "->getAvailableSI()" + "Risk Blk Code" + riskBlkCode + "Cur Year"
        + curYear + "Cur Qtr" + curQtr + "Bucket No" + bucketno);

    // Stays zero when no row matches the code, year and quarter.
    BigDecimal availableSI = UWConstants.BIGDECIMAL_ZERO;

    UWSqlConstants sqlConstants =UnderWritingProxy.getUWSqlConstants();
    Collection ibmcusiResults;
    Iterator ibmcusiIterator;

    RbMasterVO riskBlockMasterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbMasterVO();

    //Filling IBMCUSI VO with values of Risk Block Code, Year and Quarter.
    riskBlockMasterVO.setIACOD_RSK(riskBlkCode);
    // Year and quarter are stored on the VO as strings, e.g. quarter 2 becomes "2".
    String year = String.valueOf(curYear);
    String qtr = String.valueOf(curQtr);
    riskBlockMasterVO.setINNOS_YEAR(year);
    riskBlockMasterVO.setINNOS_QUARTER(qtr);

    ibmcusiResults = UnderWritingProxy.getSetUpDao().findAll(sqlConstants.SELECTIBMEMSI,riskBlockMasterVO);
    //To obtain the available SI of the current bucket; the last row fetched wins.
    if (ibmcusiResults != null && ibmcusiResults.size() > 0) {
      ibmcusiIterator = ibmcusiResults.iterator();
      while (ibmcusiIterator.hasNext()) {
        // bucketno picks the getter by name, e.g. bucketno 3 reads INAMT_SI3 from each row.
        riskBlockMasterVO = (RbMasterVO) ibmcusiIterator.next();

        //Object Method to fetch current Bucket Number.
        availableSI =
            ((BigDecimal) (Generator.getInvokeMethod(
                riskBlockMasterVO,
                "INAMT_SI" + bucketno)));
      }
    }
    log.debug("<-getAvailableSI()" + availableSI);

    return availableSI;
  }

  /**
   * To obtain the Retention Limit of the current
   * risk block from the Risk Block Rule file
   *
   * @param  limitNo      -Limit Number of the Risk
   *
   * @return BigDecimal   -Retention Limit of the Risk Block Code
   */

  private static BigDecimal getRetentionLimit(String limitNo) {

    log.debug("->getRetentionLimit()" + limitNo);
    // Zero is returned when no rule row exists for limitNo.
    BigDecimal retLimit = UWConstants.BIGDECIMAL_ZERO;

    UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

    RbRuleVO riskBlockRuleVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbRuleVO();
    RbRuleVO oRbRuleVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getRbRuleVO();

    riskBlockRuleVO.setINNOS_LIMIT(limitNo);
    // The rule row is looked up by limit number alone.
    oRbRuleVO = (RbRuleVO) UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIBMRULH,riskBlockRuleVO);

    //Fetching Retention Limit
    if (oRbRuleVO != null) {
      retLimit = oRbRuleVO.getINAMT_RUL_RETN_LIMIT();

    }

    log.debug("<-getRetentionLimit()" + retLimit);

    return retLimit;
  }
}
