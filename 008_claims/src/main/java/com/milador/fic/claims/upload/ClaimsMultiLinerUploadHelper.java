/*
 * Adapts the generic Excel multi-line upload to claim movements. The constructor loads the claims
 * upload format for the batch's type and filters, initializes the superclass, then derives a
 * two-letter movement type from the batch type. When the framework asks getVO for a ClaimVO, the
 * claim is validated for that movement, its last movement number is looked up, and the claims bean
 * service builds a defaulted ClaimVO. Other VO classes fall through to the superclass. The
 * remaining public methods copy claim keys into batch detail records, or pass the claim, the
 * movement type and the context on to the shared ClaimsUploadBO.
 */
package com.milador.fic.claims.upload;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.batchframework.ExcelMultiLinerUploadHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.HashMap;

public class ClaimsMultiLinerUploadHelper extends
        ExcelMultiLinerUploadHelper {
    /**
     * Set once at the end of the constructor from the batch type and passed to every
     * ClaimsUploadBO call made here; it is null until populateMovementType runs.
     */
    private String movementType = null;
    private ClaimsUploadBO uploadBO = null;
    private FICAuxServerProxy auxProxy = null;
    private PartyProxy partyProxy = null;

    public ClaimsMultiLinerUploadHelper(BatchHeaderVO batchHeaderVO,
                                        APXCTXT apxctxt) {
        super(batchHeaderVO, apxctxt);

        uploadBO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
                .getClaimsUploadBO();
        // The format is looked up under module CLMS, keyed by the batch type, filter12 and
        // filter13, the same three keys ClaimsUploadHelper.getFormatXml uses.
        super.loadUploadFormatXML("CLMS", batchHeaderVO.getBatchType(),
                batchHeaderVO.getFilter12(), batchHeaderVO.getFilter13());
        super.initialize();
        // Runs last, so a batch type with no movement mapping fails the constructor with
        // FASystemException after the superclass has already been initialized.
        populateMovementType();
    }

    private void populateMovementType() {
        // Map the batch type to the claim movement type
        if (batchHeaderVO.getBatchType().equals("CLFNOLUP")) {
            movementType = "NT";
        } else if (batchHeaderVO.getBatchType().equals("CLREGUP")) {
            movementType = "NC";
        } else if (batchHeaderVO.getBatchType().equals("CLPYMTUP")) {
            movementType = "PY";
        } else if (batchHeaderVO.getBatchType().equals("CLGCUP")) {
            movementType = "GC";
        } else if (batchHeaderVO.getBatchType().equals("CLRCUP")) {
            movementType = "RC";
        } else if (batchHeaderVO.getBatchType().equals("CLRVUP")) {
            movementType = "RV";
        } else if (batchHeaderVO.getBatchType().equals("CLCCUP")) {
            movementType = "CC";
        } else if (batchHeaderVO.getBatchType().equals("CLROUP")) {
            movementType = "RO";
        } else {
            throw new FASystemException("Invalid Batch Type "
                    + batchHeaderVO.getBatchType());
        }

        log.debug("movementType :: " + movementType);
    }

    /**
     * Overrides the lookup only for ClaimVO. Here keys holds the key fields of one record, and for
     * claims it must contain exactly one entry, claimNo.
     */
    protected Object getVO(String voClassName, HashMap keys) {

        if (ClaimVO.class.getName().equals(voClassName)) {

            //	  get the claim VO from BO
            String claimNumber = null;
            String mvmtNumber = null;
            // Any other key count, including zero, throws FASystemException instead of building a
            // claim.
            if (keys.size() == 1) //Claim Registration uses only one key Field
            {
                claimNumber = (String) keys.get("claimNo");
                try {
                    // Validation runs before the movement number lookup. If either call throws
                    // FASystemException, the claim number is first recorded as the transaction key
                    // so the failure is reported against that claim, and then the exception is
                    // rethrown unchanged.
                    uploadBO.validateClaimForMovement(claimNumber, movementType, apxctxt);
                    mvmtNumber = uploadBO.populateLastMvmtNumber(claimNumber, movementType, apxctxt);

                } catch (FASystemException e) {
                    super.setTransKeyDetails(claimNumber);
                    throw e;
                }

                // This bare ClaimVO carries only the claim number, movement number and movement
                // type; defaultClaimDetails builds the full claim from it.
                ClaimVO tmpClaimVO = ((CommonClaimFactory) FactoryProvider
                        .getClaimsFactory()).getClaimVO();
                tmpClaimVO.setClaimNo(claimNumber);
                tmpClaimVO.setMvmtNo(mvmtNumber);
                tmpClaimVO.setMvmtType(movementType);

                ClaimVO claimVO = null;
                IClaimsBeanService claimsBeanService = (IClaimsBeanService) FICServiceLocator
                        .getInstance()
                        .getSpringBean(
                                "com/milador/fic/resource/applicationContext-FICC-web.xml",
                                "claimsBeanService");
                try {
                    claimVO = claimsBeanService.defaultClaimDetails(apxctxt,
                            tmpClaimVO);
                    // Both orphan flags are forced to N whenever the defaulted claim has a header;
                    // a claim without a header is returned without them.
                    if (claimVO.getClaimHeaderVO() != null) {

                        claimVO.getClaimHeaderVO().setOrphanFlag("N");
                        claimVO.getClaimHeaderVO().setOrphanClaims("N");
                    }
                } catch (ClaimsException e) {
                    String errorDetail = null;
                    super.setTransKeyDetails(claimNumber);
                    // Resolve the message for the error code, falling back to the code itself
                    if (isNotEmpty(e.getErrorCode())) {
                        errorDetail = log.getMessageDB(e.getErrorCode());
                        if (isEmpty(errorDetail)) {
                            errorDetail = e.getErrorCode();
                        }
                    } else {
                        //if the exception is wrapped around a Throwable
                        if (e.getCause() != null) {
                            errorDetail = e.getCause().getMessage();
                        } else {
                            errorDetail = e.getMessage();
                        }

                    }
                    e.printStackTrace();
                    throw new FASystemException(errorDetail);

                } catch (Exception e) {
                    e.printStackTrace();
                    throw new FASystemException("Error occured while defaulting Claim");
                }

                if (claimVO == null) {
                    throw new FASystemException("Unable to populate Claim object");
                }
                return claimVO;

            } else {
                throw new FASystemException("Invaild KeyField mapping in Upload Formay XML");
            }
        } else {
            return super.getVO(voClassName, keys);
        }

    }

    /**
     * Key layout on the detail record is key1 claim number, key2 movement number, key3 policy
     * number, key4 endorsement number, key5 client code and key6 product code. The claim must
     * carry non-null policy and header VOs. ClaimsPostProcessController rebuilds a claim from key1
     * and key2.
     */
    public void populateDetailVO(ClaimVO claimVO, BatchDetailVO batchDetailVO) {
        batchDetailVO.setKey1(claimVO.getClaimNo());
        batchDetailVO.setKey2(claimVO.getMvmtNo());

        ClaimPolicyVO policyVO = claimVO.getClaimPolicyVO();
        batchDetailVO.setKey3(policyVO.getPolicyNo());
        batchDetailVO.setKey4(policyVO.getEndorsementNo());

        ClaimHeaderVO headerVO = claimVO.getClaimHeaderVO();
        batchDetailVO.setKey5(headerVO.getClientCd());
        batchDetailVO.setKey6(policyVO.getProductCd());
    }

    public boolean validateAuxCode(String auxCode, String auxValue) {
        final String methodName = "validateAuxCode()";
        // Creates a new proxy on each call and returns whatever validateUploadAuxCode reports for
        // the code and value under the current context.
        FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
        boolean isValid = fICAuxServerProxy.validateUploadAuxCode(auxCode,
                auxValue, apxctxt);

        log.debug("<-" + methodName);
        return isValid;
    }

    public void setClaimNumber(ClaimVO claimVO) {
        String claimNo = claimVO.getClaimNo();
        String mvmt = claimVO.getMvmtNo();

    }


    /**
     * This method and the three below pass the claim, the batch's movement type and the context to
     * the matching ClaimsUploadBO method, and return its result unchanged where there is one.
     */
    public ClaimVO refreshClaimVO(ClaimVO claimVO) throws ClaimsException {
        ClaimVO claimVo = uploadBO.refreshClaimVO(claimVO, movementType,
                apxctxt);

        return claimVo;
    }

    public ClaimVO refreshRiskDetails(ClaimVO claimVO) {
        return uploadBO.refreshRiskDetails(claimVO, movementType, apxctxt);
    }

    public void holdClaims(ClaimVO claimVO) {
        uploadBO.holdClaims(claimVO, movementType, apxctxt);
    }

    public void updatePayeeDetails(ClaimVO claimVO) {
        uploadBO.updatePayeeDetails(claimVO, movementType, apxctxt);
    }

}
