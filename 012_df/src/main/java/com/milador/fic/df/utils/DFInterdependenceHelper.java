/*
 * Picks an implementation of DFInterdependence by component name when constructed, then forwards
 * source-detail lookups to it. Only "CLMS" sets the delegate, by loading a class by name and
 * instantiating it reflectively; every load or instantiation failure is logged and not thrown.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.interfaces.DFInterdependence;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;

/**
 * This is the helper class for instantiating the corresponding service class.
 * This class checks the given component name and instantiates the corresponding
 * implemented class
 *
 */
public class DFInterdependenceHelper
{

	private FICLogger log = FICLogger.getLogger(DFInterdependenceHelper.class);
	/**
	 * Stays null unless the constructor got the CLMS branch to finish without an exception.
	 */
	private DFInterdependence oDFInterdependence = null;

	public DFInterdependenceHelper(String componentName)
	{
		log.debug("->DFInterdependenceHelper" + componentName);
		Class serviceClass = null;
		Object serviceInstance = null;

		try
		{
			if (componentName.equals("CLMS"))
			{
				serviceClass = Class.forName("com.milador.fic.claims.services.IntegrationProxy");
				// newInstance calls the no-argument constructor; a class not implementing
				// DFInterdependence makes the cast throw ClassCastException, caught by the last
				// handler.
				serviceInstance = serviceClass.newInstance();
				oDFInterdependence = (DFInterdependence) serviceInstance;
			}
			else if (componentName.equals("ACNTS"))
			{
				//Needs to add equivent class for accounts
			}
		}
		catch (ClassNotFoundException cfe)
		{
			log.error("Error Occured while getting Claim details","",cfe);
		}
		catch (IllegalAccessException iae)
		{
			log.error("Error Occured while getting Claim details","",iae);
		}
		catch (InstantiationException ie)
		{
			log.error("Error Occured while getting Claim details","",ie);
		}
		catch (Exception e)
		{
			log.error("Error Occured while getting Claim details","",e);
		}
		log.debug("<-DFInterdependenceHelper");

	}

	/**
	 * Usable only after the delegate was set; passes both arguments straight to it.
	 */
	public HashMap getSourceDetailsMap(HashMap inputMap, APXCTXT apxCTXT) throws Exception
	{
		return oDFInterdependence.getSourceDetails(inputMap, apxCTXT);
	}

}
