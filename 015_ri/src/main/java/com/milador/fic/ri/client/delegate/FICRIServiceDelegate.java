/*
 * Forwards reinsurance lookups for outward treaties, facultative placements and net pattern panels
 * to the service from the RI factory, casting the factory to CommonRIFactory on every call. The
 * first three methods use the factory lookup that takes no argument. Every method that takes an
 * APXCTXT picks the factory by the context's product name. The class holds no state but its
 * logger, and each method logs any exception and rethrows it as FASystemException. That exception
 * must be unchecked, because several methods throw it without declaring it.
 */
package com.milador.fic.ri.client.delegate;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.OWFacSearchFilterTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class FICRIServiceDelegate 
{
	private transient FICLogger log = FICLogger.getLogger(FICRIServiceDelegate.class);
	
	public String findtreatyByKey(String key) 
	{
		try {
			
			// The service's string is returned as is, and the key reaches the service unchanged,
			// whether it is null or empty.
			return ((CommonRIFactory) FactoryProvider.getRIFactory()).getFICRIService().findOWTreatyByKey(key);
		} catch (Exception re) {
			log.error("Exceptions while searching for treaty number :: ", key,
					re);
			throw new FASystemException(
					"Exceptions while searching for treaty number :: " + key + " :: ", re);
		}

	}
	
	public List searchOWTreaty(OWTreatySearchFilterTO objTreatySearchTO) {

		try {
			// The raw List carries whatever element type the service returns, and callers must
			// cast the elements themselves.
			return ((CommonRIFactory) FactoryProvider.getRIFactory()).getFICRIService().findOWTreaty(objTreatySearchTO);
		} catch (Exception re) {
			log.error("Exceptions while searching for treaties :: ", re.getMessage());
			throw new FASystemException("Exceptions while seraching for treaties :: ", re);
		}

	}
	
	public List findOWFac(OWFacSearchFilterTO owFacSearchFilterTO) {

		try {
			// The facultative filter goes through unchanged, and the log and exception text reuse
			// the treaty-number wording of findtreatyByKey.
			return ((CommonRIFactory) FactoryProvider.getRIFactory()).getFICRIService().findOWFac(owFacSearchFilterTO);
		} catch (Exception re) {
			log.error("Exceptions while searching for treaty number :: ", re.getMessage());
			throw new FASystemException("Exceptions while searching for treaty number :: ", re);
		}

	}
	
	public boolean isValidOWTreaty(String treatyNo, APXCTXT apxctxt)
	{
	   try
	   {
		  // The context must be non-null, but getProductName runs inside the try, so a null
		  // context comes out as FASystemException rather than a bare NullPointerException.
		  return ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getFICRIService()
				  .isValidOWTreaty(treatyNo, apxctxt);
	   }
	   catch (Exception e1)
       {
          log.error("Failed to Check for Valid Outward Treaty::", e1.getMessage());
          throw new FASystemException("Failed to Check for Valid Outward Treaty::", e1);
       }
	}
	
	public List getOWTreatyClassDetails(String treatyNo, APXCTXT apxctxt)throws FASystemException
	{
		try
		{
			// The treaty number and context go to the service unchanged, and the raw List comes
			// back unfiltered.
			return ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getFICRIService()
					.getOWTreatyClassDetails(treatyNo, apxctxt);
		}
		catch (Exception e)
		{
			log.error("Failed to Get Outward Treaty Class Details ::",e.getMessage());
			throw new FASystemException("Failed to Get Outward Treaty Class Details ::",e);
		}
		
	}
	
	public List getOWTreatyMainAgents(String treatyNumber, APXCTXT apxctxt) throws FASystemException
	{
		try
		{
			List owTreatyAgents = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getFICRIService()
					.getOWTreatyMainAgents(treatyNumber, apxctxt);
			return owTreatyAgents;
		}
		catch (Exception c)
		{
		   // Unlike the methods above, this one prints the stack trace, and the rethrown exception
		   // gets only the caught exception's message text, not the exception itself.
		   c.printStackTrace();
		   log.error("Failed to Get Outward Treaty's Main Agents::",c.getMessage());
		   throw new FASystemException("Failed to Get Outward Treaty's Main Agents::", c.getMessage());
		}
	}
	
	public OWTreatyService getOWTreatyDetails(String treatyNo,APXCTXT apxctxt) throws FASystemException
	{
		try
		{
			// The treaty details come back as an OWTreatyService object from the service.
			OWTreatyService oWTreatyService = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName()))
					.getFICRIService().getOWTreatyDetails(treatyNo, apxctxt);
			return oWTreatyService;
		}
		catch (Exception e)
		{
		   e.printStackTrace();
		   log.error("Failed to Get Outward Treaty Details::",e.getMessage());
		   throw new FASystemException("Failed to Get Outward Treaty Details::", e.getMessage());
		}
	}
	
	public BigDecimal getPanelExchRate(HashMap currMap, APXCTXT apxctxt)
	{
	   try
	   {
		   // The currency map is handed over as a raw HashMap, so the service alone decides which
		   // keys it reads.
		   BigDecimal exchRate = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName()))
				   .getFICRIService().getPanelExchRate(currMap, apxctxt);
		   return exchRate;
	   }
	   catch (Exception e1)
       {
		  e1.printStackTrace();
          log.error("Failed to Get Panel Exchange Rate ::",e1.getMessage());
          throw new FASystemException("Failed to Get Panel Exchange Rate::", e1.getMessage());
       }
	}
	
	public boolean isNetPatternPanelExist(String patternUsed, APXCTXT apxctxt)
	{
		try
		   {
			   // The boolean comes straight from the service with no default: any failure throws
			   // instead of returning false.
			   boolean netFlag = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName()))
					   .getFICRIService().isNetPatternPanelExist(patternUsed, apxctxt);
			   return netFlag;
		   }
		   catch (Exception e1)
	       {
			  e1.printStackTrace();
	          log.error("Failed to check isNetPatternPanelExist ::",e1.getMessage());
	          throw new FASystemException("Failed to check isNetPatternPanelExist::", e1.getMessage());
	       }
	}
	
	public String findNetPatternPanel(String patternUsed, APXCTXT apexContext)
	{
	   try
	   {
		   // The service's pattern code is returned unchanged, and the error text below repeats
		   // the exchange-rate wording of getPanelExchRate.
		   String netPatternCd = ((CommonRIFactory) FactoryProvider.getRIFactory(apexContext.getProductName()))
				   .getFICRIService().findNetPatternPanel(patternUsed, apexContext);
		   return netPatternCd;
	   }
	   catch (Exception e1)
       {
		  e1.printStackTrace();
          log.error("Failed to Get Panel Exchange Rate ::",e1.getMessage());
          throw new FASystemException("Failed to Get Panel Exchange Rate::", e1.getMessage());
       }
	}

}
