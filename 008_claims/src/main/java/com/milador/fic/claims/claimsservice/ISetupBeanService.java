/*
 * Declares remote-callable setup operations for claim reserves, auto documents, claim codes,
 * product document checklists and salvage bidders, each taking or returning the value object for
 * its record. Every method declares java.rmi.RemoteException beside Exception, and RemoteException
 * is itself an Exception, so a caller that catches Exception handles both. The interface fixes no
 * call order, so each method can be called on its own.
 */
package com.milador.fic.claims.claimsservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.AutoDocumentVO;
import com.milador.fic.claims.vo.ClaimCodeVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimReserveVO;
import com.milador.fic.claims.vo.SalvageBidderSetupVO;

import java.util.List;

public interface ISetupBeanService {

    /**
     * Reserves, auto documents and claim codes each have a post or add method paired with an
     * update method that takes the same value-object type.
     */
    public void postClaimReserve(APXCTXT ctxt, ClaimReserveVO claimReserveVO)
            throws java.rmi.RemoteException, Exception;

    public void updateClaimReserve(APXCTXT ctxt, ClaimReserveVO claimReserveVO)
            throws java.rmi.RemoteException, Exception;

    public void postAutoDocument(APXCTXT ctxt, AutoDocumentVO autoDocVO)
            throws java.rmi.RemoteException, Exception;

    public void updateAutoDocument(APXCTXT ctxt, AutoDocumentVO autoDocVO)
            throws java.rmi.RemoteException, Exception;

    public void updateClaimCode(APXCTXT ctxt, ClaimCodeVO claimCodeVO)
            throws java.rmi.RemoteException, Exception;

    public void addClaimCode(APXCTXT ctxt, ClaimCodeVO claimCodeVO)
            throws java.rmi.RemoteException, Exception;

    /**
     * The List here and in UpdateDocChkListSetup is raw, so the compiler checks no element type,
     * and any cast of its elements can fail only at run time.
     */
    public void addDocumentsChecklist(APXCTXT ctxt, List claimDoccheckListVOList)
            throws java.rmi.RemoteException, Exception;

    public void UpdateDocChkListSetup(APXCTXT ctxt, List claimDoccheckListVOList, String prodCode)
            throws java.rmi.RemoteException, Exception;

    public void addDocumentsDescription(APXCTXT ctxt, ClaimProductDocChkListVO claimProductDocChkListVO)
            throws java.rmi.RemoteException, Exception;

    public void DeleteDocChkListSetup(APXCTXT ctxt, ClaimDocChkListVO claimDocCheckListVO)
            throws java.rmi.RemoteException, Exception;

    /**
     * Takes and returns ClaimCodeVO, and the signature does not say whether the result is the
     * argument or a new object.
     */
    public ClaimCodeVO defaultClaimCodesInfo(APXCTXT ctxt, ClaimCodeVO claimCodeVO)
            throws java.rmi.RemoteException, Exception;

    public void saveSalvageBidder(APXCTXT ctxt, SalvageBidderSetupVO salvageBidderSetupVO)
            throws java.rmi.RemoteException, Exception;

    public AutoDocumentVO getAutoDocument(APXCTXT ctxt, AutoDocumentVO autoDocVO)
            throws java.rmi.RemoteException, Exception;

    public ClaimReserveVO getClaimReserve(APXCTXT ctxt, ClaimReserveVO claimReserveVO)
            throws java.rmi.RemoteException, Exception;

    public boolean validateAutoDocument(APXCTXT ctxt, AutoDocumentVO autoDocVO)
            throws java.rmi.RemoteException, Exception;

    /**
     * DefaultChkids, getDocumentsIdsDesc and getClaimCode return raw Lists, so callers must cast
     * each element to whatever type the implementation puts in.
     */
    public List DefaultChkids(APXCTXT ctxt, ClaimProductDocChkListVO claimProductDocChkListVO)
            throws java.rmi.RemoteException, Exception;

    public ClaimProductDocChkListVO getProdCode(APXCTXT ctxt, ClaimProductDocChkListVO claimProductDocChkListVO)
            throws java.rmi.RemoteException, Exception;

    public List getDocumentsIdsDesc(APXCTXT ctxt, ClaimDocChkListVO claimDocCheckListVO)
            throws java.rmi.RemoteException, Exception;

    public List getClaimCode(APXCTXT ctxt, ClaimCodeVO claimCodeVO)
            throws java.rmi.RemoteException, Exception;

    /**
     * The only method here without an APXCTXT argument, so no caller context reaches it.
     */
    public List getSalvageBidderList()
            throws java.rmi.RemoteException, Exception;
}
