/*
 * Drives the general-ledger side of claims: outstanding-reserve extraction and treaty-paid
 * extraction. Most methods forward straight to the ClaimsGLDC that the factory supplies, passing
 * the context through unchanged. The two createActivity methods hold the real logic. Each stamps a
 * start date and time on the VO, fetches header lists from the data controller and passes them to
 * ClaimsGLHelper. It then stamps the end time, status "P" and the operator, and finally persists
 * that status through the data controller.
 */
package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ClaimsGLDC;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimsGLHelper;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidExtrStatusVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Date;
import java.util.List;

public class ClaimsGLBO {
  /**
   * Keyed by the runtime class name, so a subclass logs under its own name rather than ClaimsGLBO.
   */
  protected FICLogger log = FICLogger.getLogger(this.getClass().getName());
  /**
   * The APXCTXT object
   */
  protected APXCTXT ctx;

  /**
   * Set once by a constructor. Every delegating method asks it for the data controller or helper
   * on each call, so the factory chosen here decides which implementations do the work.
   */
  protected CommonClaimFactory factory;

  /**
   * Constructor
   *
   * @param ctx APXCTXT.
   */
  public ClaimsGLBO(APXCTXT ctx) {
    // The factory is picked by the context's product name, so the context passed here must not be
    // null.
    factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
  }


  /**
   * Constructor
   */
  public ClaimsGLBO() {
    // Without a context, the provider's default claims factory is used.
    factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();
  }


  public ClaimsGLDC getClaimsGLDC() { return factory.getClaimsGLDC(); }

  /**
   * The data controller is looked up from the factory on every call rather than cached in a field.
   */
  public String getPaymentUptoDate(APXCTXT apxTxt) {

    return factory.getClaimsGLDC().getPaymentUptoDate(apxTxt);
  }


  public ClaimsTreatyPaidExtrStatusVO getClaimsTreatyPaidExtractionStatus(APXCTXT apxTxt) {

    return factory.getClaimsGLDC().getClaimsTreatyPaidExtractionStatus(apxTxt);

  }

  /**
   * The returned int is whatever the data controller reports for the undo; this layer adds no
   * interpretation.
   */
  public int undoClaimsTreatyPaidExtraction(APXCTXT context, ClaimsTreatyPaidExtrStatusVO icmtcpmvo) {

    return factory.getClaimsGLDC().undoClaimsTreatyPaidExtraction(context, icmtcpmvo);
  }

    /**
     * This method returns the Month And Year from the last successful O/S Reserve
     * Extraction
     */
    public ClaimsOSResrvExtractionVO getLastExtrMonthYear(APXCTXT apxTxt) {

        return factory.getClaimsGLDC().getLastExtrMonthYear(apxTxt);

    }


    /**
     * This method checks if activity creation process is running
     *
     * @param apxTxt
     */
    public String getExtractionStatus(APXCTXT apxTxt) {

        return factory.getClaimsGLDC().getExtractionStatus(apxTxt);

    }




    public void updateStatusForUndoOSExtr(APXCTXT apxTxt) {

        factory.getClaimsGLDC().updateStatusForUndoOSExtr(apxTxt);
    }

    public void callClaimsOSReserveExtractionProcess(APXCTXT apxTxt, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO) {
        factory.getClaimsGLDC().callClaimsOSReserveExtractionProcess(apxTxt, claimsOSResrvExtractionVO);
    }

    public void updateClaimsOSReserveExtractionProcess(APXCTXT apxTxt, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO) {
        factory.getClaimsGLDC().updateClaimsOSReserveExtractionProcess(apxTxt, claimsOSResrvExtractionVO);
    }

    /**
     * This method checks the status for O/S Reserve Extraction
     *
     * @param apxTxt
     */
    public ClaimsOSResrvExtractionVO getClaimsOSReserveExtrStatus(APXCTXT apxTxt) {

        return factory.getClaimsGLDC().getClaimsOSReserveExtrStatus(apxTxt);

    }

    /**
     * This method calls the claims Treaty Paid extraction process
     *
     * @param apxTxt, claimsTreatyPaidExtrStatusVO
     */
    public int callTreatyClaimsPaidExtractionProcess(APXCTXT apxTxt,
                                                     ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO) {

        return factory.getClaimsGLDC().callTreatyClaimsPaidExtractionProcess(apxTxt, claimsTreatyPaidExtrStatusVO);

    }


    /**
     * This method creates activity for Claim Reserve
     *
     * @param apxTxt, claimsOSResrvExtractionVO
     * @throws ClaimsException
     */
    public void createActivityForOSReserve(APXCTXT apxTxt, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO)
            throws ClaimsException {

        List reservesHeaderVOList = null;
        List netReserveHeaderVOList = null;

        // The start date is stored in the DateUtil.javaToPro form, and the time is stored as
        // "HHmmss". For example, 14:05:09 becomes "140509".
        claimsOSResrvExtractionVO.setGlStartDate(DateUtil.javaToPro(new Date()));
        claimsOSResrvExtractionVO.setGlStartTime(DateUtil.convertDateToPattern(new Date(), "HHmmss"));
        // Both header lists are read before any helper call, so the four helper steps below work
        // from the same snapshot of reserves and net reserves.
        reservesHeaderVOList = factory.getClaimsGLDC().getReservesHeaderVOList(apxTxt);
        netReserveHeaderVOList = factory.getClaimsGLDC().getNetReserveHeaderVOList(apxTxt);
        // Reserve and net-reserve activity is created first and their reversals second. The same
        // two lists feed both the postings and the reversals.
        factory.getClaimsGLHelper().createDrCrNotForOSReserve(apxTxt, reservesHeaderVOList, claimsOSResrvExtractionVO);
        factory.getClaimsGLHelper().createDrCrNotForOSNetReserve(apxTxt, netReserveHeaderVOList, claimsOSResrvExtractionVO);
        // Create Activity for Reserve Reversal.
        factory.getClaimsGLHelper().createDrCrNotForOSReserveReversal(apxTxt, reservesHeaderVOList, claimsOSResrvExtractionVO);
        factory.getClaimsGLHelper().createDrCrNotForOSNetReserveReversal(apxTxt, netReserveHeaderVOList, claimsOSResrvExtractionVO);
        // Status "P", the end stamp and the operator are set only after all four helper calls
        // return. If any of them throws ClaimsException, the final status update is never reached.
        claimsOSResrvExtractionVO.setExtrStatus("P");
        claimsOSResrvExtractionVO.setGlEndDate(DateUtil.javaToPro(new Date()));
        claimsOSResrvExtractionVO.setGlEndTime(DateUtil.convertDateToPattern(new Date(), "HHmmss"));
        // The operator id from the context is recorded as the user who performed the GL run.
        claimsOSResrvExtractionVO.setUidGlDone(apxTxt.getWebOprId());
        factory.getClaimsGLDC().updateStatusForOSResvAct(apxTxt, claimsOSResrvExtractionVO);

    }

    /**
     * This method creates activity for treaty claim paid
     *
     * @param apxTxt, claimsTreatyPaidVO
     * @throws ClaimsException
     */
    public void createActivityForTreatyClmPaid(APXCTXT apxTxt, ClaimsTreatyPaidVO claimsTreatyPaidVO)
            throws ClaimsException {

        // Retrieve list of Treaty Header VOs
        List claimsTreatyHeaderVOList = factory.getClaimsGLDC().retrieveClaimsTreatyHeaderVOList(apxTxt);

        // Call the Helper Method to create activity for each of the Treaty Headers
        // in the above list
        claimsTreatyPaidVO.setCreStartDate(DateUtil.javaToPro(new Date()));
        // The start time uses the same "HHmmss" pattern as the reserve path. Date and time come
        // from two separate new Date() calls, so they can straddle midnight.
        claimsTreatyPaidVO.setCreStartTime(DateUtil.convertDateToPattern(new Date(), "HHmmss"));

        // One helper call builds the activity for every treaty header in the list retrieved above.
        factory.getClaimsGLHelper().createDrCrNot(apxTxt, claimsTreatyHeaderVOList, claimsTreatyPaidVO);
        claimsTreatyPaidVO.setCreEndDate(DateUtil.javaToPro(new Date()));
        claimsTreatyPaidVO.setCreEndTime(DateUtil.convertDateToPattern(new Date(), "HHmmss"));
        // The status, end stamp and creating operator are filled only after activity creation
        // succeeds, and are then persisted by the data controller.
        claimsTreatyPaidVO.setStatus("P");

        claimsTreatyPaidVO.setCreOpr(apxTxt.getWebOprId());

        factory.getClaimsGLDC().updateStatusForTreatyClmPaid(apxTxt, claimsTreatyPaidVO);

    }

    /***********************************************************************
     * DEBUG Utility
     *
     * @param msg
     */
    protected void debug(String userId, String msg) {

        // The check only skips the logger call. Callers still build the message string before
        // calling.
        if (log.isDebugEnabled())
            log.debug(userId, msg);

    }


    public ClaimsGLHelper getClaimsGLHelper() {
        return factory.getClaimsGLHelper();
    }


    /**
     * Pure delegation; the data controller decides what is written for the given status VO.
     */
    public void updateClaimTreatyPaidStatus(APXCTXT apxTxt, ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO) {
        factory.getClaimsGLDC().updateClaimTreatyPaidStatus(apxTxt, claimsTreatyPaidExtrStatusVO);

    }

}
