/*
 * Exposes the authorization-request operations as a stateless session bean with a remote view.
 * Each method that has a body hands the call to an AuthRequestManager taken from the Spring
 * context named in getAuthRequestManager. The bean keeps no fields, so no state carries between
 * calls. Each delegating method fetches the manager afresh, passes its arguments through unchanged
 * and returns what the manager returns. Transaction handling comes from the annotations: by
 * default methods run outside any container transaction. Only the methods marked REQUIRED join the
 * caller's transaction or open one.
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
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Session Bean implementation class AuthRequestBean
 *
 */
@Stateless(mappedName = "ficauthorization/AuthRequestBean")
@Remote(AuthRequestRemote.class)
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.NOT_SUPPORTED)
public class AuthRequestBean implements AuthRequestService {

    /**
     * Resolves the bean named authRequestManager from the authorization application context
     * through the shared service locator. If that name is bound to another type, the cast fails
     * with ClassCastException. Because nothing is stored in a field, every business method goes
     * through this lookup at call time.
     */
    public AuthRequestManager getAuthRequestManager() {
        AuthRequestManager authRequestManager = (AuthRequestManager) FICServiceLocator
                .getInstance()
                .getSpringBean(
                        "com/milador/fic/resource/applicationContext-Authorization.xml",
                        "authRequestManager");
        return authRequestManager;

    }

    public String getAuthorizationStatus(String authRequestID) {
        return null;
    }

    /**
     * REQUIRED overrides the class-wide NOT_SUPPORTED, so the accept step runs inside the caller's
     * transaction or a new one. An AuthorizationException from the manager reaches the client
     * unchanged.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public HashMap acceptAuthRequest(List authRequestList, HashMap authDetails)
            throws AuthorizationException {
        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.acceptAuthRequest(authRequestList,
                authDetails);
    }

    public List authGrpChkListReports(AuthGroupSearchVO authGrpGroupSearchVo) {
        return null;
    }

    public Collection getPermListSigners(String authID) {
        return null;
    }

    public String[] getSigners(String permissionValue, HashMap qualifiers,
            String permission, String subProcess, String bizProcess) {
        return null;
    }

    public Hashtable getSignersList(String permissionID) {
        return null;
    }

    public List listAwaitedApproval(AuthSearchApprovalVO authSearchVO) {
        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.listAwaitedApproval(authSearchVO);
    }

    public List listByStatusReports(
            AuthSearchApprovalVO AuthSearchApprovalVo) {
        return null;
    }

    public String rejectAuthRequest(List authRequestList) {
        return null;
    }

    /**
     * Runs in a container transaction, unlike the three-argument withdrawRequest further down,
     * which has no annotation and so inherits NOT_SUPPORTED.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void withdrawRequest(String operatorId, String authRequestListId) {
        AuthRequestManager authRequestManager = getAuthRequestManager();
        authRequestManager.withdrawRequest(operatorId, authRequestListId);

    }

    public void assignSigner(SignerAssignment signerAssignment) {

    }

    /**
     * This single-argument overload is marked REQUIRED. The overload that also takes an APXCTXT
     * and a group-details map has no annotation and so runs without a container transaction.
     */
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public HashMap requestAuthorization(AuthRequest authRequestObject)
            throws AuthorizationException, InvalidDataException {

        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.requestAuthorization(authRequestObject);

    }

    /**
     * Passes the caller context and group details to the manager along with the request. Like the
     * other overload, it returns the manager's HashMap as is and lets AuthorizationException and
     * InvalidDataException reach the client.
     */
    public HashMap requestAuthorization(APXCTXT pAPXCTXT,
            AuthRequest requestObj, HashMap groupDetailsMap)
            throws AuthorizationException, InvalidDataException {

        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.requestAuthorization(pAPXCTXT, requestObj,
                groupDetailsMap);
    }

    public AuthGroupSearchVO getAuthGrpDetails(String userId) {
        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.getAuthGrpDetails(userId);
    }

    /**
     * startIndex and fetchSize are not checked here, so negative or out-of-range values reach the
     * manager as given.
     */
    public List listRecordsToPurge(AuthSearchApprovalVO authSearchVO,
            int startIndex, int fetchSize) {
        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.listRecordsToPurge(authSearchVO, startIndex, fetchSize);
    }

    public String getAuthBOSetupXML(String boName) {
        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.getAuthBOSetupXML( boName);
    }

    public String getEnableAuth(String boName){
        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.getEnableAuth(boName);
    }

    /**
     * Runs under the class default, so the status update is not enrolled in a container
     * transaction started by this bean.
     */
    public void updateTransactionStatus(String authRequestID, String status){
        AuthRequestManager authRequestManager = getAuthRequestManager();
        authRequestManager.updateTransactionStatus( authRequestID,  status);
    }
    
    public List listFailedRequestForUser(AuthSearchApprovalVO vo, APXCTXT ctx){
        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.listFailedRequestForUser( vo,  ctx);
    }
    
    public void rePostTransactions(List rePostRequestsList, APXCTXT ctx){
        AuthRequestManager authRequestManager = getAuthRequestManager();
        authRequestManager.rePostTransactions(rePostRequestsList, ctx);
    }
    
    public int getAuthSubProcessCount(String subProcessName){
        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.getAuthSubProcessCount(subProcessName);
    }
    
    /**
     * The interface allows AuthorizationException and InvalidDataException here, but this
     * implementation declares neither, which Java permits for an overriding method.
     */
    public ArrayList revokeRequest(APXCTXT ctx,HashMap parameters){
        AuthRequestManager authRequestManager = getAuthRequestManager();
        return authRequestManager.revokeRequest(ctx, parameters);
    }    
    
    public List getQualifierRequest(HashMap parameters){
        AuthRequestManager authRequestManager = getAuthRequestManager();
        List qRequestList = authRequestManager.getQualifierRequest(parameters);
        return qRequestList;
    }
    
    public void withdrawRequest(APXCTXT apxCtxt, FrameWorkTO obj, HashMap dataMap){
        AuthRequestManager authRequestManager = getAuthRequestManager();
        authRequestManager.withdrawRequest(apxCtxt, obj, dataMap);
    }
    
    /**
     * Declares throws Exception, so any checked exception from the manager reaches the caller
     * without wrapping.
     */
    public AuthSearchApprovalVO refreshAuthApprovalVO( APXCTXT ctx, AuthSearchApprovalVO authApprovalVO) throws Exception{ 
        return getAuthRequestManager().refreshAuthApprovalVO(ctx,authApprovalVO);    
    }

}
