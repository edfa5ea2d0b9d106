/*
 * Declares claim enquiry lookups: a filtered claim list, claim details and claim movements.
 */
package com.milador.fic.claims.datacontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryVO;

import java.util.List;

public interface EnquiryDC {

    public List retrieveClaims(APXCTXT ctxt, EnquiryVO claimEnquiry);

    /**
     * All the parameters are Strings, so argument count alone picks the overload, and passing
     * authId selects the four-argument version.
     */
    public EnquiryClaimsDetailsVO getClaimDetails(APXCTXT ctxt, String claimNo, String policyNo);

    public EnquiryClaimsDetailsVO getClaimDetails(APXCTXT ctxt, String claimNo, String policyNo, String authId);

    public EnquiryClaimMvmtResultVO getClaimMovements(APXCTXT ctxt, String claimNo, String status);
}
