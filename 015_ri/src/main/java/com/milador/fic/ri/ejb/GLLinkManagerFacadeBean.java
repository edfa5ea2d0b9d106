/*
 * A session bean that forwards each call to a GLLinkManagerFacade taken from the RI factory in
 * ejbCreate. Every failure is caught, logged and rethrown as a FASystemException carrying the
 * original message. doGLActivity and doExtraction also record progress by persisting a status
 * before and after the delegate runs, through this bean's own update methods. The container must
 * call ejbCreate before any business method, otherwise the delegate is null.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.ri.to.RIGLExtractionTO;
import com.milador.fic.ri.to.RIGLHeaderTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import javax.ejb.EJBException;

public class GLLinkManagerFacadeBean extends ApexBaseSessionBean implements GLLinkManagerFacade	
{

	/**
	 * The delegate holding all the logic; it stays null until ejbCreate assigns it.
	 */
	private GLLinkManagerFacade glLinkManagerFacade;
	
	private transient FICLogger log = FICLogger.getLogger(OWProcessManagerFacadeBean.class);

	
	public void ejbCreate() throws EJBException {

			// The factory is looked up without a product name, unlike the product-keyed lookup
			// used for the "EP" helper.
			glLinkManagerFacade = ((CommonRIFactory)FactoryProvider.getRIFactory()).getGLLinkManager();
	}
	
	  public RIGLExtractionTO findExtractionPeriodStatus(APXCTXT apxCTXT, String extrType) throws FASystemException{
      
      RIGLExtractionTO retVal;
      
      try{
    	  retVal = glLinkManagerFacade.findExtractionPeriodStatus(apxCTXT, extrType);
         
          }
      catch(Exception e){
      	log.error("Failed to find extraction period status::" , e.getMessage());
		throw new FASystemException("Failed to find extraction period status::",e.getMessage());
          
      }
      return retVal;
  }   
	
    public void updateExtractionStatus(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException {

        try{
        	
        	glLinkManagerFacade.updateExtractionStatus(extractionTO, apxCTXT);
        	
        } catch(Exception e){
            log.error("Failed to execute upro extraction procedure:",e.getMessage());
    		throw new FASystemException("Failed to execute upro extraction procedure::",e.getMessage());
        }
    }
	
	public String startGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException{
		String batchId =null;
		try{
			
			batchId = glLinkManagerFacade.startGLActivity(extractionTO, apxCTXT);
		}
		catch(Exception e){
	        log.error("Failed RI GL Activity creation:",e.getMessage());
			throw new FASystemException("Failed RI GL Activity creation::",e.getMessage());
		}	
		return batchId;
	}

	/**
	 * Persists "H" before the delegate runs and "P" after it. If the delegate throws, the "P"
	 * update is skipped and the error is rewrapped. Going through updateExtractionStatus means an
	 * "EP" run reaching "P" also triggers the zero-premium flag update.
	 */
	public void doGLActivity(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException
	{
		try {
			extractionTO.setExtractionStatus("H");
			updateExtractionStatus(extractionTO,apxCTXT);
			glLinkManagerFacade.doGLActivity(extractionTO, apxCTXT);
			extractionTO.setExtractionStatus("P");
			updateExtractionStatus(extractionTO,apxCTXT);
		}
	 
		catch (Exception e) {
	        log.error("Failed RI GL Activity creation:",e.getMessage());
			throw new FASystemException("Failed RI GL Activity creation::",e.getMessage());
		}	
	}
    
	public String startExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException {
		String batchId =null;
		try{
			batchId = glLinkManagerFacade.startExtraction(extractionTO, apxCTXT);
		}
		catch(Exception e){
		    log.error("Failed to update extraction period:",e.getMessage());
			throw new FASystemException("Failed to update extraction period::",e.getMessage());
		}
		return batchId;
	}
	
	/**
	 * Follows the same pattern with "I" and then "E", but records them through
	 * updateExtractionPeriod rather than updateExtractionStatus.
	 */
	public void doExtraction(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException 
	{
		try{
			extractionTO.setExtractionStatus("I");
			updateExtractionPeriod(extractionTO, apxCTXT);
			glLinkManagerFacade.doExtraction(extractionTO, apxCTXT);
			extractionTO.setExtractionStatus("E");
			updateExtractionPeriod(extractionTO, apxCTXT);
			
		} catch(Exception e){
			log.error("Failed to update extraction period:",e.getMessage());
			throw new FASystemException("Failed to update extraction period::",e.getMessage());
		}

	}

	public void updateExtractionPeriod(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException
	{
		try{
			glLinkManagerFacade.updateExtractionPeriod(extractionTO, apxCTXT);

		} catch(Exception e){
			log.error("Failed to update extraction period:",e.getMessage());
			throw new FASystemException("Failed to update extraction period::",e.getMessage());
		}
	}

	public void doAbandon(RIGLExtractionTO extractionTO, APXCTXT apxCTXT) throws FASystemException
	{
		try{
			glLinkManagerFacade.doAbandon(extractionTO, apxCTXT);
			
		}
		catch(Exception e){
		    e.printStackTrace();
		    log.error("Failed Abandon:: ",e.getMessage());
			// The message is concatenated into a single string here, unlike the two-argument form
			// used elsewhere.
			throw new FASystemException("Failed Abandon:: " +e.getMessage());
		}
	}
	
	public void createGLEntry(RIGLExtractionTO extractionTO, DrCrVO drCrVO, RIGLHeaderTO gLTPHeaderTO, String referenceKey, APXCTXT apxCTXT) throws FASystemException
	{
		try{
			// Whatever the delegate swallows never reaches this catch.
			glLinkManagerFacade.createGLEntry(extractionTO, drCrVO, gLTPHeaderTO, referenceKey, apxCTXT);
		} catch(Exception e){
			e.printStackTrace();
			log.error("Failed GL entry creation:",e.getMessage());
			throw new FASystemException("Failed GL entry creation::",e.getMessage());
		}

	}
}
