package com.milador.fic.claims.datacontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidExtrStatusVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidVO;

import java.util.List;

/**
 * No method declares a checked exception. The undo and treaty-paid runs return an int result,
 * while the OS reserve run returns nothing to the caller.
 */
public interface ClaimsGLDC {

    /** This method is used for getting Payment Upto Date for Treaty Claims Paid Extraction Purpose. */
    public String getPaymentUptoDate(APXCTXT ctxt);

    /** This method is used for getting Last Extraction details for Treaty Claims Paid Extraction Purpose. */
    public ClaimsTreatyPaidExtrStatusVO getClaimsTreatyPaidExtractionStatus(APXCTXT ctxt);

    /** This method is used to undo the Treaty Claims Paid Extraction and returns the execution result. */
    public int undoClaimsTreatyPaidExtraction(APXCTXT ctxt, ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO);

    /** This method is used for getting Last Extraction month and year. */
    public ClaimsOSResrvExtractionVO getLastExtrMonthYear(APXCTXT ctxt);

    /** This method is used for getting Extraction status details for OSResrvExtraction Purpose. */
    public String getExtractionStatus(APXCTXT ctxt);

    /** This method is used to undo the OS Reserve Extraction. */
    public void updateStatusForUndoOSExtr(APXCTXT ctxt);

    /** this method is used for getting OS Reserve Extraction status details. */
    public ClaimsOSResrvExtractionVO getClaimsOSReserveExtrStatus(APXCTXT ctxt);

    /** This method is used to run the OS Reserve Extraction process. */
    public void callClaimsOSReserveExtractionProcess(APXCTXT ctxt, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO);

    /**
     * Has the same parameter list as callClaimsOSReserveExtractionProcess, so the two can be told
     * apart only by name at call sites.
     */
    public void updateClaimsOSReserveExtractionProcess(APXCTXT ctxt, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO);

    /** This method is used to run the Treaty Claims Paid Extraction process. */
    public int callTreatyClaimsPaidExtractionProcess(APXCTXT ctxt, ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO);

    /** This method is used to get Reserves Header VO List. */
    public List getReservesHeaderVOList(APXCTXT ctxt);

    /** This method is used to get Claims Treaty Header VO List. */
    public List retrieveClaimsTreatyHeaderVOList(APXCTXT ctxt);

    /** This method is used for Updating Treaty Claims Paid Status for the claim. */
    public void updateStatusForTreatyClmPaid(APXCTXT ctxt, ClaimsTreatyPaidVO claimsTreatyPaidVO);

    /** This method is used for Updating OS Reserve Action Status for the claim. */
    public void updateStatusForOSResvAct(APXCTXT ctxt, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO);

    /** This method is used for Updating Treaty Claims Paid Extraction Status. */
    public void updateClaimTreatyPaidStatus(APXCTXT ctxt, ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO);

    /**
     * Like getReservesHeaderVOList, this takes only the context, so any selection has to come from
     * ctxt or the implementation.
     */
    public List getNetReserveHeaderVOList(APXCTXT ctxt);
}
