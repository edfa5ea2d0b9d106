/*
 * Declares data access for booking extraction: extracting booking data for an extraction period,
 * deleting split and accumulated data for an accounting period, reading extracted bookings by
 * date, and updating the extraction and accounting periods.
 */
package com.milador.fic.ri.dao;

import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.to.treatyaccount.AccountingPeriodTO;
import com.milador.fic.ri.to.treatyaccount.BookingExtrTOList;
import com.milador.fic.ri.to.treatyaccount.ExtractionPeriodTO;

public interface RIBookingDAO 
{
	public void extractBookingData(ExtractionPeriodTO extractionPeriodTO)throws FABusinessException,FASystemException;
	
	/**
	 * Returns an int rather than void; its sibling for accumulated data has the same shape, and
	 * neither declares a checked exception.
	 */
	public int deleteSplitData(AccountingPeriodTO acctPeriodTO);
	
	public int deleteAccumulateData(AccountingPeriodTO acctPeriodTO);
	
	public BookingExtrTOList findAllBookingDataByDate(ExtractionPeriodTO extractionPeriodTO) throws FASystemException ;
	
	public boolean updateExtrPeriod(ExtractionPeriodTO extractionPeriodTO);	

	
	public boolean updateAccountingPeriod();
	
	public ExtractionPeriodTO findExtractionPeriodDate() throws FABusinessException,Exception;

}
