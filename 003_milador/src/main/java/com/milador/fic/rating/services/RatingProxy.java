package com.milador.fic.rating.services;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.rating.exception.RatingException;
import com.milador.fic.rating.exception.RatingSetupException;
import com.milador.fic.rating.vo.RatingObject;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Handles all interaction with the {@link RatingService} bean,
 * obtained through the service locator.
 */
public class RatingProxy {

	private static transient FICLogger log = FICLogger.getLogger(RatingProxy.class);	
	private static final String EJB_RATINGSERVICE = "RatingService";

	/**
	 * The bean is looked up again on every call; nothing is cached in this class.
	 */
	private static RatingService getRatingService() {
		log.debug("->getRatingService");

		RatingService m_ratingService =
			(RatingService) FICServiceLocator.getInstance().getSpringBean(
				RatingConstants.BEANAPPCONTEXT,
				EJB_RATINGSERVICE);
				
		log.debug("<-getRatingService");
				
		
		return m_ratingService;
	}

	/**
	 * This method will return the File Path of the Source file
	 * which will be used by the SSBean to do the mapping of the 
	 * input range and the output range
	 */
	public static String ratingFilePath() {
		
		log.debug("->ratingFilePath");
		
		String fileName = FICConfigUtils.getConfigProp(RatingConstants.CONFIG, RatingConstants.SSBEAN_FILEPATH);

		log.debug("<-ratingFilePath");
		
		return fileName;
	}

	/**
	 * @param fileName
	 * 
	 * This method will do the Rating of the information:
	 * the values of the input range are passed to the rating service,
	 * which returns the recalculated value of the output
	 * range as RatingObject
	 *    
	 */
	public static RatingObject doRating(
		String fileName,
		RatingObject inputeRatingObject,
		RatingObject outputRatingObject,
		String SaveFileName)
		throws RatingException, RatingSetupException {

		log.debug("->doRating");
		
		RatingObject outRatingObject = null;
		// Only RemoteException is turned into FASystemException; RatingException and
		// RatingSetupException from the service reach the caller unchanged.
		try {
			RatingService ratingService = getRatingService();
			// SaveFileName goes in the position the service names dataSourceName.
			outRatingObject =
				ratingService.doRating(
					fileName,
					inputeRatingObject,
					outputRatingObject,
					SaveFileName);
		} catch (RemoteException remoExp) {
			
			throw new FASystemException("Error occured during rating");
		}
		
		
		log.debug("<-doRating");
		
		
		return outRatingObject;
	}

	/**
	 * This method will do the registration of the SSBean file
	 * and will return the Input and the Output range
	 */
	public static HashMap doRegister(
		String id,
		String sourceFileName,
		boolean isRegisterRequired)
		throws RatingSetupException {
			
		log.debug("->doRegister");

		HashMap inputOutputRating = null;
		try {
			RatingService m_ratingService = getRatingService();
			// Positional mapping: id goes in as the service's sourceName, sourceFileName as
			// recType, and isRegisterRequired as isDummyNeeded.
			inputOutputRating =
				m_ratingService.doRegister(id, sourceFileName, isRegisterRequired);
			
		} catch (RemoteException remoExp) {
			throw new FASystemException("Error ocurred during Register");
		}

		log.debug("<-doRegister");

		return inputOutputRating;
	}

	/**
	 * Declares no checked exception: a remote failure comes out as the unchecked
	 * FASystemException.
	 */
	public static void doUnRegister(String id) {
		
		log.debug("->unRegister");

		try {
			RatingService m_ratingService = getRatingService();
			m_ratingService.doUnregister(id);
		} catch (RemoteException remoExp) {
			
			throw new FASystemException("Error occured during unRegister");
		}
		
		log.debug("<-unRegister");

	}

}
