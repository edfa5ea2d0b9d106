/*
 * The local view of the session bean. It redeclares every facade method with FASystemException in
 * place of Exception, which is a legal narrowing of the inherited throws clause. In-VM callers
 * therefore need to handle only that one checked type, and start methods still return the queued
 * batch id.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.ri.to.RIGLExtractionTO;
import com.milador.fic.ri.to.RIGLHeaderTO;

import javax.ejb.EJBLocalObject;

public interface GLLinkManagerFacadeLocal extends EJBLocalObject, GLLinkManagerFacade {
	/**
	 * The returned transfer object can be passed straight back into the other methods of this
	 * view.
	 */
	public RIGLExtractionTO findExtractionPeriodStatus(APXCTXT apxCTXT, String extrType) throws FASystemException;

	public void updateExtractionPeriod(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
           throws FASystemException;

	public void doGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
           throws FASystemException;

	public String startGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
          throws FASystemException;

	public void updateExtractionStatus(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
           throws FASystemException;

	public void doExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
           throws FASystemException;

	public String startExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
          throws FASystemException;

	public void doAbandon(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)throws FASystemException;

	public void createGLEntry(RIGLExtractionTO extractionTO, DrCrVO drCrVO, RIGLHeaderTO gLTPHeaderTO, String referenceKey, APXCTXT apxCTXT)
		throws FASystemException;

}
