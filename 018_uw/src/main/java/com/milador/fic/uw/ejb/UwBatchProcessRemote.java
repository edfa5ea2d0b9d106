package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.uw.uwservice.UwBatchProcessService;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view. Each service method is redeclared to throw RemoteException and Exception, as remote
 * EJB calls require.
 */
public interface UwBatchProcessRemote extends EJBObject,
		UwBatchProcessService {
	/**
	 * method to generate uploaded file information to be used for batch posting
	 * 
	 * @param batchHeaderVO
	 *            entered by user
	 * @param apxCtxt
	 *            - User's APXCTXT
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	@Override
	public void doPUBatchPosting(BatchHeaderVO batchHeaderVO,
			APXCTXT apxCtxt) throws RemoteException, Exception;

	/**
	 * Method to generate the uploaded file information to be used for batch
	 * upload
	 * 
	 * @param batchHeaderVO
	 *            VO will the required information entered by user
	 * @param apxCtxt
	 * @return batchHeaderVO VO will all the information related to the uploaded
	 *         file
	 * @throws RemoteException
	 * @throws Exception
	 */
	@Override
	public BatchHeaderVO doPolicyUpload(BatchHeaderVO batchHeaderVO,
			APXCTXT apxCtxt) throws RemoteException, Exception;

	/**
	 * method to generate uploaded file information to be used for batch
	 * abandonment
	 * 
	 * @param batchHeaderVO
	 *            BatchHeader VO
	 * @param apxCtxt
	 *            - User's APXCTXT
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	@Override
	public void doPUBatchAbandon(BatchHeaderVO batchHeaderVO,
			APXCTXT apxCtxt) throws RemoteException, Exception;

	/**
	 * method to generate uploaded file information to be used for batch purge
	 * 
	 * @param batchHeaderVO
	 *            BatchHeader VO
	 * @param apxCtxt
	 *            - User's APXCTXT
	 * 
	 * @throws RemoteException
	 * @throws Exception
	 */
	@Override
	public void purgePUBatch(BatchHeaderVO batchHeaderVO,
			APXCTXT apxCtxt) throws RemoteException, Exception;

	/**
	 * Draws a new FICB batch ID and queues stage 1 of "POLARCH". The returned VO carries that ID.
	 */
	@Override
	public BatchHeaderVO doPolicyArchival(
			BatchHeaderVO batchHeaderVO, APXCTXT apxCTXT)
			throws RemoteException, Exception;

	/**
	 * Reuses the given batch ID and queues stage 2 of "POLRET".
	 */
	@Override
	public BatchHeaderVO doRetrievalforArchivedBatch(
			BatchHeaderVO batchHeaderVO, APXCTXT apxCTXT)
			throws RemoteException, Exception;

	/**
	 * Reuses the given batch ID and queues stage 3 of "POLOFFEXP".
	 */
	@Override
	public BatchHeaderVO doOfflineExport(
			BatchHeaderVO batchHeaderVO, APXCTXT apxCTXT)
			throws RemoteException, Exception;

	/**
	 * Reuses the given batch ID and queues stage 4 of "POLOFFIMP".
	 */
	@Override
	public BatchHeaderVO doOfflineImport(
			BatchHeaderVO batchHeaderVO, APXCTXT apxCTXT)
			throws RemoteException, Exception;

	/**
	 * Returns the VO with its error list. A batch ID is set only when validation found no errors.
	 */
	@Override
	public BatchHeaderVO doCoverBookUpload(
			BatchHeaderVO batchHeaderVO, APXCTXT apxCTXT)
			throws RemoteException, Exception;
}
