/*
 * Declares the authorization-request operations that AuthRequestBean implements and
 * AuthRequestRemote exposes remotely. They cover raising requests, accepting, rejecting,
 * withdrawing and revoking them, and listing requests awaiting approval, failed or due for purge.
 * Other operations read setup such as signers and business-object XML. requestAuthorization and
 * withdrawRequest each come in two overloads: one takes only the request data, the other also
 * takes an APXCTXT context and a map. Most signatures use raw collection types, so the compiler
 * does not check element types.
 */
package com.milador.fic.auth.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auth.vo.AuthGroupSearchVO;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.auth.xmlobject.request.AuthRequest;
import com.milador.fic.auth.xmlobject.signer.SignerAssignment;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public interface AuthRequestService {

    /**
     * AuthorizationException and InvalidDataException are checked, so every caller must catch or
     * rethrow them.
     */
    public HashMap requestAuthorization(AuthRequest authRequestObject) throws AuthorizationException,InvalidDataException;

    public Collection getPermListSigners(String authID);

    public String getAuthorizationStatus(String authRequestID);

    public void assignSigner(SignerAssignment signerAssignment);

    public String[] getSigners(String permissionValue, HashMap qualifiers, String permission,String subProcess, String bizProcess);

    public void withdrawRequest(String operatorId, String authRequestList);

    public Hashtable getSignersList(String permissionID);

    public HashMap acceptAuthRequest(List authRequestList, HashMap authDetails) throws AuthorizationException;

    public String rejectAuthRequest(List authRequestList);

    public List listAwaitedApproval(AuthSearchApprovalVO AuthSearchVO);

    public List listByStatusReports( AuthSearchApprovalVO AuthSearchVO);

    public List authGrpChkListReports(AuthGroupSearchVO authGrpGroupSearchVo);

    public AuthGroupSearchVO getAuthGrpDetails(String userId);

    public List listRecordsToPurge(AuthSearchApprovalVO searchVO, int startIndex, int fetchSize);

    public String getAuthBOSetupXML(String boName);

    public String getEnableAuth(String boName);

    public void updateTransactionStatus(String authId, String transStatus);

    public List listFailedRequestForUser(AuthSearchApprovalVO searchVO, APXCTXT apxctxt);

    public void rePostTransactions(List rePostRequestsList, APXCTXT apxctxt);

    public int getAuthSubProcessCount(String subProcessName);

    public HashMap requestAuthorization(APXCTXT apxCtxt, AuthRequest auth_request, HashMap dataMap) throws AuthorizationException, InvalidDataException;

    /**
     * An implementation may declare fewer of these checked exceptions; AuthRequestBean declares
     * none.
     */
    public ArrayList revokeRequest(APXCTXT apxCtxt, HashMap dataMap)throws AuthorizationException,InvalidDataException;
    
    public List getQualifierRequest(HashMap parameters);
    
    public void withdrawRequest(APXCTXT apxCtxt, FrameWorkTO obj, HashMap dataMap);  
    
    /**
     * The broad throws Exception forces every caller to handle a general checked exception.
     */
    public AuthSearchApprovalVO refreshAuthApprovalVO(APXCTXT apxctxt, AuthSearchApprovalVO authApprovalVO)  throws Exception;

}
