/*
 * Remote EJB view of the batch service; it redeclares both operations so each also lists
 * RemoteException, as remote interface methods must.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RIBatchProcessRemote extends EJBObject, RIBatchProcessService {
	
	public BatchHeaderVO doExtraction(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt)throws RemoteException, Exception;

	public void doBatchPosting(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt) throws RemoteException, Exception;

}
