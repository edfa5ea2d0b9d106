/*
 * The remote view of the session bean. Each facade method adds RemoteException, as remote EJB
 * methods must, alongside FASystemException. A caller must therefore separate transport failures
 * from application failures. The start methods still return the queued batch id for later
 * tracking, while the do methods block until the work and its status updates finish.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.ri.to.RIGLExtractionTO;
import com.milador.fic.ri.to.RIGLHeaderTO;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.SessionBean;

public interface GLLinkManagerFacadeRemote extends EJBObject, SessionBean, GLLinkManagerFacade{

	public RIGLExtractionTO findExtractionPeriodStatus(APXCTXT apxCTXT, String extrType)
           throws RemoteException, FASystemException;

	public void updateExtractionPeriod(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
           throws RemoteException, FASystemException;

	public void doGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
           throws RemoteException, FASystemException;

	public String startGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
          throws RemoteException, FASystemException;

	public void updateExtractionStatus(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
           throws RemoteException, FASystemException;

	public void doExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
           throws RemoteException, FASystemException;

	public String startExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
          throws RemoteException, FASystemException;

	/**
	 * A failure to abandon reaches the caller as a FASystemException whose text includes the
	 * underlying message.
	 */
	public void doAbandon(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)throws RemoteException, FASystemException;

	public void createGLEntry(RIGLExtractionTO extractionTO, DrCrVO drCrVO, RIGLHeaderTO gLTPHeaderTO, String referenceKey, APXCTXT apxCTXT)
		throws RemoteException, FASystemException;

}
