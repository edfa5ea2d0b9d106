/*
 * Session bean that implements RatingService by creating a new RatingHandler for each call and
 * delegating to it. doRegister reads the Input_Range and Output_Range definitions from the invoker
 * for an id, converts each definition into ExcelRatingRow entries, and returns them keyed by those
 * names. doRating runs the rating through the handler, and doUnregister removes a registration.
 * The lifecycle callbacks and the session context setter hold no state.
 */
package com.milador.fic.rating.ejb;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.rating.exception.RatingException;
import com.milador.fic.rating.exception.RatingSetupException;
import com.milador.fic.rating.invoker.RatingInvoker;
import com.milador.fic.rating.services.RatingHandler;
import com.milador.fic.rating.services.RatingService;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.rating.vo.RangeProperty;
import com.milador.fic.rating.vo.RatingObject;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This class provides method implementations to perform the Rating.<br>
 * This class also implements the SessionBean interface.
 *  
 */
public class RatingBean implements SessionBean, RatingService {

	/**
	 * Marked transient so the logger is left out of the bean's serialized state.
	 */
	private transient FICLogger log =  FICLogger.getLogger(RatingBean.class);

	public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException {
	}

	public RatingBean() {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}
	
	/**
	 * This method is used to perform the Rating
	 * @see com.milador.fic.rating.services.RatingService#doRating(java.lang.String, com.milador.fic.rating.vo.RatingObject, com.milador.fic.rating.vo.RatingObject, java.lang.String)
	 */
	public RatingObject doRating(String fileName, RatingObject inputeRatingObject, RatingObject outputRatingObject, String SaveFileName) throws RatingException, RatingSetupException {
		log.debug("->doRating");
		RatingHandler oRatingHandler = new RatingHandler();
		// Passes all four arguments through unchanged and returns whatever the handler produces.
		RatingObject oRatingObject = oRatingHandler.doRating(fileName, inputeRatingObject, outputRatingObject,SaveFileName);		
		log.debug("<-doRating");
		return oRatingObject; 
	}
	
	/**
	 * This method is used for preparing for Rating 
	 * @see com.milador.fic.rating.services.RatingService#doRegister(java.lang.String, java.lang.String, boolean)
	 */
	public HashMap doRegister(String id, String sourceFileName, boolean isRegisterRequired) throws RatingSetupException {
		log.debug("->doRegister");
		RatingHandler oRatingHandler = new RatingHandler();
		HashMap ratingMap = new HashMap();
		RatingInvoker invoker = null;
		
		try 
		{
			// The invoker opened here is closed in the finally block whether the reading below
			// succeeds or throws.
			invoker = oRatingHandler.getSSInvoker(id);
			RangeProperty[]  inputRangeProperty  = invoker.getRangeProperties("Input_Range");
			RangeProperty[]  outputRangeProperty = invoker.getRangeProperties("Output_Range");
			
			RatingObject inputRate = new RatingObject();
			RatingObject outputRate = new RatingObject();
			ExcelRatingRow	row = null;
			RangeProperty rangeProperty = null;
			
			// Each input range becomes one row in the same order, so two input ranges give an
			// inputRate holding two rows. Each row gets the collection name, sheet, start row,
			// start and end column, record type and headers.
			for(int i = 0; i < inputRangeProperty.length; i++)
			{
				rangeProperty = inputRangeProperty[i];
				row = new ExcelRatingRow();
				
				row.setCollectionName(rangeProperty.collectionName);
				row.setSheetNo(rangeProperty.sheetNo);
				row.setStartRow(rangeProperty.startRowNo);
				row.setStartCol(rangeProperty.startColNo);
				row.setEndCol(rangeProperty.endColNo);
				row.setRecType(rangeProperty.allOrChar);
				row.setColNames(rangeProperty.headers);
				
				inputRate.addRow(row);
				
			}
				
			// Applies the same mapping as the input loop to the output ranges.
			for(int i = 0; i < outputRangeProperty.length; i++)
			{
				rangeProperty = outputRangeProperty[i];
				row = new ExcelRatingRow();
				
				row.setCollectionName(rangeProperty.collectionName);
				row.setSheetNo(rangeProperty.sheetNo);
				row.setStartRow(rangeProperty.startRowNo);
				row.setStartCol(rangeProperty.startColNo);
				row.setEndCol(rangeProperty.endColNo);
				row.setRecType(rangeProperty.allOrChar);
				row.setColNames(rangeProperty.headers);
				
				outputRate.addRow(row);
				
			}
			
			// The keys reuse the range names passed to getRangeProperties above.
			ratingMap.put("Input_Range", inputRate); // key should not be changed
			ratingMap.put("Output_Range", outputRate);// key should not be changed	
			
			// Registration runs only after both ranges were read. When the flag is false, the map
			// of definitions is still returned.
			if(isRegisterRequired)
			{
				oRatingHandler.doRegister(id, sourceFileName);
			}
			
				
		} finally 
		{
			// Close the invoker 
			if(invoker != null)
			{	
				// Because doRegister runs inside the same try, this close also covers failures
				// from that call.
				invoker.close();
			}  
		}
		
		log.debug("<-doRegister");
		return ratingMap; 
	}
	
	/**
	 * This method is used to unregister the rating 
	 * @see com.milador.fic.rating.services.RatingService#doUnregister(java.lang.String)
	 */
	public void doUnregister(String id) 
	{
		log.debug("->unRegister");
		RatingHandler oRatingHandler = new RatingHandler();
		try {
			// Any exception, checked or unchecked, is printed and replaced by an FASystemException
			// that carries only a message, without the original exception as its cause.
			oRatingHandler.doUnregister(id);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Exception occured while Unregister the rating sheet");
		}
		log.debug("<-unRegister");
		
	}	
}
