/*
 * Passes RI general-ledger steps to the GL link manager facade of the factory chosen by the
 * context's product name. These steps read the extraction period status, start activities and
 * extractions, run and update them, abandon them and create GL entries. Every method prints and
 * logs a failure, then rethrows it as FASystemException whose message is a fixed prefix joined to
 * the caught exception's message. Each later step takes an RIGLExtractionTO, the type
 * findExtractionPeriodStatus returns, but nothing here enforces any order of calls.
 */
package com.milador.fic.ri.client.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.ri.to.RIGLExtractionTO;
import com.milador.fic.ri.to.RIGLHeaderTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

public final class GLLinkDelegate {
	private transient FICLogger log = FICLogger.getLogger(OWProcessDelegate.class);
	
	public GLLinkDelegate()
	{}
	
	/**
	 * extrType reaches the facade unchanged, and the facade decides which values are valid.
	 */
	public RIGLExtractionTO findExtractionPeriodStatus(APXCTXT apxCTXT, String extrType) throws FASystemException
	 {
		try
		{
			RIGLExtractionTO extractionTO = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			 .getGLLinkManagerFacade().findExtractionPeriodStatus(apxCTXT, extrType);
			return extractionTO;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Failed to find extraction period status:: ", e.getMessage());
			// Only text is kept: the exception is built from the joined string with no cause, and
			// a null message gives text ending in "null".
			throw new FASystemException("Failed to find extraction period status:: "+e.getMessage());
		}
	 }
	
	
	public String startGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException
	 {
		try
		{
			// The activity id string comes from the facade and goes back unchanged to the caller.
			String activityId = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getGLLinkManagerFacade().startGLActivity(extractionTO, apxCTXT);
			return activityId;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Failed RI GL Activity Creation:: ", e.getMessage());
			throw new FASystemException("Failed RI GL Activity Creation:: "+e.getMessage());
		}
	 }
	
	public void doGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException
	{
		try
		{
			((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getGLLinkManagerFacade().doGLActivity(extractionTO, apxCTXT);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Failed RI GL Activity Creation:: ", e.getMessage());
			// The message repeats startGLActivity's text, so the logs alone cannot tell this
			// step's failures from that one's.
			throw new FASystemException("Failed RI GL Activity Creation:: "+e.getMessage());
		}
	}
	
	public void doExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException
	{
		try
		{
			((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			 .getGLLinkManagerFacade().doExtraction(extractionTO, apxCTXT);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Failed to execute upro extraction procedure:: ", e.getMessage());
			throw new FASystemException("Failed to execute upro extraction procedure:: "+e.getMessage());
		}
	}
	
	public void updateExtractionPeriod(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException
	 {
		try
		{
			((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getGLLinkManagerFacade().updateExtractionPeriod(extractionTO, apxCTXT);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Failed to update extraction period:: ", e.getMessage());
			throw new FASystemException("Failed to update extraction period:: "+e.getMessage());
		}
	 }
	
	/**
	 * No throws clause is declared, yet the method throws the same unchecked FASystemException as
	 * its siblings.
	 */
	public String startExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT)
	{
		String activityId;
		try
		{
			activityId = ((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			.getGLLinkManagerFacade().startExtraction(extractionTO, apxCTXT);
			return activityId;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Failed startExtraction:: ", e.getMessage());
			throw new FASystemException("Failed startExtraction:: "+e.getMessage());
		}
	}
	
	public void doAbandon(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException
	{
		try
		{
			((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			 .getGLLinkManagerFacade().doAbandon(extractionTO, apxCTXT);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Failed Abandon:: ", e.getMessage());
			throw new FASystemException("Failed Abandon:: "+e.getMessage());
		}
	}
	
	/**
	 * Creates a GL entry. Failures here are printed, logged and rethrown as FASystemException.
	 */
	public void doUpdateActivity(RIGLExtractionTO extractionTO, DrCrVO drCrVO, 
			RIGLHeaderTO gLTPHeaderTO, String referenceKey, APXCTXT apxCTXT)
	{
		// All five arguments, including referenceKey and the header, go unchanged to the facade's
		// createGLEntry.
		try
		{
			((CommonRIFactory) FactoryProvider.getRIFactory(apxCTXT.getProductName()))
			 .getGLLinkManagerFacade().createGLEntry(extractionTO, drCrVO, gLTPHeaderTO, referenceKey, apxCTXT);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			log.error("Failed GL Entry Creation:: ", e.getMessage());
			throw new FASystemException("Failed GL Entry Creation:: "+e.getMessage());
		}
	}
}
