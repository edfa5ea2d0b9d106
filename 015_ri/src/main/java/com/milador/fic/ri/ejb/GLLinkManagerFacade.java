/*
 * The operations shared by the manager, the session bean and its local and remote views. Each
 * start method queues a batch and returns its id, while the matching do method performs the work.
 * Every method declares Exception, so each implementation can narrow it to FASystemException or
 * add RemoteException.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.ri.to.RIGLExtractionTO;
import com.milador.fic.ri.to.RIGLHeaderTO;

public interface GLLinkManagerFacade {
	
	public RIGLExtractionTO findExtractionPeriodStatus(APXCTXT apxCTXT, String extrType) throws Exception;

	public void updateExtractionPeriod(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws Exception;

	/**
	 * Callers are expected to have obtained the transfer object with its extraction type set.
	 */
	public void doGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws Exception;

	public String startGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws Exception;

	public void updateExtractionStatus(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws Exception;

	public void doExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws Exception;

	public String startExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws Exception;

	public void doAbandon(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
			 throws Exception ;
	
	public void createGLEntry(RIGLExtractionTO extractionTO, DrCrVO drCrVO, RIGLHeaderTO gLTPHeaderTO, String referenceKey, APXCTXT apxCTXT) throws Exception;

}
