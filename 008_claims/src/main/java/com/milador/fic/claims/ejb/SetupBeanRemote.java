/*
 * Declares the remote client view of the claims setup session bean, covering claim reserves,
 * automatic documents, claim codes, document checklists and salvage bidders. Clients get it from
 * SetupBeanHome.create(). Each call runs in SetupBean, which picks a claims factory by the
 * context's product name and hands the work to its SetupMC, or to SetupDC for getAutoDocument and
 * getClaimReserve.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.claimsservice.ISetupBeanService;
import com.milador.fic.claims.vo.AutoDocumentVO;
import com.milador.fic.claims.vo.ClaimCodeVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimReserveVO;
import com.milador.fic.claims.vo.SalvageBidderSetupVO;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface SetupBeanRemote extends  EJBObject, ISetupBeanService {

	/**
	 * In SetupBean, a ClaimsException from SetupMC reaches the client as an FASystemException with
	 * the same error code and message.
	 */
	public abstract void postClaimReserve(APXCTXT ctx,
			ClaimReserveVO claimReserveVO) throws RemoteException, Exception;


	public abstract void updateClaimReserve(APXCTXT ctx,
			ClaimReserveVO claimReserveVO) throws RemoteException, Exception;

	public abstract void postAutoDocument(APXCTXT ctx,
			AutoDocumentVO autoDocumentVO) throws RemoteException, Exception;

	public abstract void updateAutoDocument(APXCTXT ctx,
			AutoDocumentVO autoDocumentVO) throws RemoteException, Exception;

	public abstract void updateClaimCode(APXCTXT ctx,
			ClaimCodeVO claimCodeVO) throws RemoteException, Exception;

	public abstract void addClaimCode(APXCTXT ctx, ClaimCodeVO claimCodeVO)
			throws RemoteException, Exception;

	/**
	 * Failures surface as they do for postClaimReserve: an FASystemException with the original
	 * code and message.
	 */
	public abstract void addDocumentsChecklist(APXCTXT ctx, List documentList)
			throws RemoteException, Exception;

	/**
	 * Remote method names must match the bean's exactly, so the capitalised name here must stay in
	 * step with SetupBean and ISetupBeanService.
	 */
	public abstract void UpdateDocChkListSetup(APXCTXT ctx, List docList,String chklistid)
			throws RemoteException, Exception;

	public abstract void addDocumentsDescription(APXCTXT ctx,
			ClaimProductDocChkListVO claimProductDocChkListVO)
			throws RemoteException, Exception;

	public abstract void DeleteDocChkListSetup(APXCTXT ctx,
			ClaimDocChkListVO claimDocChkListVO) throws RemoteException,
			Exception;

	/**
	 * The bean returns SetupMC's result, which may not be the object passed in, so callers should
	 * use the returned value.
	 */
	public abstract ClaimCodeVO defaultClaimCodesInfo(APXCTXT ctx,
			ClaimCodeVO claimCodeVO) throws RemoteException, Exception;

	public abstract void saveSalvageBidder(APXCTXT ctx,
			SalvageBidderSetupVO salvageBidderSetupVO) throws RemoteException,
			Exception;

	public abstract AutoDocumentVO getAutoDocument(APXCTXT ctx,
			AutoDocumentVO autoDocumentVO) throws RemoteException, Exception;

	public abstract ClaimReserveVO getClaimReserve(APXCTXT ctx,
			ClaimReserveVO claimReserveVO) throws RemoteException, Exception;

	/**
	 * The result comes straight from SetupMC; the bean adds no check of its own.
	 */
	public abstract boolean validateAutoDocument(APXCTXT ctx,
			AutoDocumentVO autoDocumentVO) throws RemoteException, Exception;

	public abstract List DefaultChkids(APXCTXT ctx,
			ClaimProductDocChkListVO claimProductDocChkListVO)
			throws RemoteException, Exception;

	public abstract ClaimProductDocChkListVO getProdCode(APXCTXT ctx,
			ClaimProductDocChkListVO claimProductDocChkListVO)
			throws RemoteException, Exception;

	public abstract List getDocumentsIdsDesc(APXCTXT ctx,
			ClaimDocChkListVO claimDocChkListVO) throws RemoteException,
			Exception;

	public abstract List getClaimCode(APXCTXT ctx, ClaimCodeVO claimCodeVO)
			throws RemoteException, Exception;

	/**
	 * This method takes no context, so the bean uses FactoryProvider.getClaimsFactory() with no
	 * product name and logs without a user id.
	 */
	public abstract List getSalvageBidderList() throws RemoteException,
			Exception;

}
