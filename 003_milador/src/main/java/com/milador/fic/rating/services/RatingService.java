package com.milador.fic.rating.services;

import com.milador.fic.rating.exception.RatingException;
import com.milador.fic.rating.exception.RatingSetupException;
import com.milador.fic.rating.vo.RatingObject;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * This class provides an interface to the excel model
 * 
 * It provides methods to read collection values from the valuesheet,read passed values
 * from the valuesheet and add calulated values into the valuesheet.
 *
 **/
 
public interface RatingService  {

	/**
	 * @param sourceName
	 * @param ratingObject
	 * @param outputRatingObject
	 * @param dataSourceName
	 * @see com.milador.fic.rating.vo.ExcelRatingRow
	 * @see com.milador.fic.rating.vo.RatingObject
	 * 
	 * This Method will recalculate all the dependent Fields and feed them
	 * into the inout RowObject passes as an argument
	 */
	RatingObject doRating(
		String sourceName,
		RatingObject ratingObject,
		RatingObject outputRatingObject,
		String dataSourceName)
		throws RatingException,RatingSetupException,RemoteException;

	/**
	 * @param sourceName
	 * 
	 * This Method will register the SS bean file to the Listener and 
	 * will provide the input and the output mapping
	 * 
	 * <RecType,RowObject>
	 */
	HashMap doRegister(String sourceName, String recType, boolean isDummyNeeded)
		throws RatingSetupException,RemoteException;

	/**
	 * @param sourceName
	 * 
	 * This method will unregister the SS bean file
	 */
	void doUnregister(String sourceName) throws RemoteException;
}
