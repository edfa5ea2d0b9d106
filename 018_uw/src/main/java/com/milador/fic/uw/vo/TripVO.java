package com.milador.fic.uw.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.util.Date;

/**
 * Trip row. Unlike the other value objects here, no field has an initializer. Locations and dates
 * start null, the flag false, and the sequence number 0.
 */
@TypeElement(label = "FICUW.tripVO.label")
public class TripVO extends ItemSectionRiskVO{
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_LOCATION_FROM;
	
	@DataElement(dataType = DataType.TEXT)
	private String IUWP2_LOCATION_TO;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_FROM_DATE;
	
	@DataElement(dataType = DataType.DATE)
	private Date IUWP2_TO_DATE;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean selectionFlag;
	
	/**
	 * Declared DECIMAL but held as an int, so an unset trip reads 0.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int IUWP2_TRIP_SEQ_NO;
	
	
	
	/**
	 * @return the iUWP2_FROM_DATE
	 */
	public Date getIUWP2_FROM_DATE() {
		return IUWP2_FROM_DATE;
	}

	/**
	 * @param iuwp2_from_date the iUWP2_FROM_DATE to set
	 */
	public void setIUWP2_FROM_DATE(Date iuwp2_from_date) {
		// java.util.Date is mutable and is stored by reference, so later changes to the passed
		// Date change this trip's date.
		IUWP2_FROM_DATE = iuwp2_from_date;
	}

	/**
	 * @return the iUWP2_LOCATION_FROM
	 */
	public String getIUWP2_LOCATION_FROM() {
		return IUWP2_LOCATION_FROM;
	}

	/**
	 * @param iuwp2_location_from the iUWP2_LOCATION_FROM to set
	 */
	public void setIUWP2_LOCATION_FROM(String iuwp2_location_from) {
		IUWP2_LOCATION_FROM = iuwp2_location_from;
	}

	/**
	 * @return the iUWP2_LOCATION_TO
	 */
	public String getIUWP2_LOCATION_TO() {
		return IUWP2_LOCATION_TO;
	}

	/**
	 * @param iuwp2_location_to the iUWP2_LOCATION_TO to set
	 */
	public void setIUWP2_LOCATION_TO(String iuwp2_location_to) {
		IUWP2_LOCATION_TO = iuwp2_location_to;
	}

	/**
	 * @return the iUWP2_TO_DATE
	 */
	public Date getIUWP2_TO_DATE() {
		return IUWP2_TO_DATE;
	}

	/**
	 * @param iuwp2_to_date the iUWP2_TO_DATE to set
	 */
	public void setIUWP2_TO_DATE(Date iuwp2_to_date) {
		IUWP2_TO_DATE = iuwp2_to_date;
	}

	/**
	 * @return the selectionFlag
	 */
	public boolean isSelectionFlag() {
		return selectionFlag;
	}

	/**
	 * @param selectionFlag the selectionFlag to set
	 */
	public void setSelectionFlag(boolean selectionFlag) {
		this.selectionFlag = selectionFlag;
	}

	/**
	 * Formats the from date, which stays null until setIUWP2_FROM_DATE is called. The result
	 * carries no time of day unless FICDateUtils includes one.
	 */
	public String getFormattedIUWP2FROMDATE()
	{
		return com.milador.fic.utils.FICDateUtils
				.formatDateToString(IUWP2_FROM_DATE);
	}
	
	/**
	 * Same as the from date, for IUWP2_TO_DATE. Nothing here checks that it falls after the from
	 * date.
	 */
	public String getFormattedIUWP2TODATE()
	{
		return com.milador.fic.utils.FICDateUtils
				.formatDateToString(IUWP2_TO_DATE);
	}

	/**
	 * @return the iUWP2_TRIP_SEQ_NO
	 */
	public int getIUWP2_TRIP_SEQ_NO() {
		return IUWP2_TRIP_SEQ_NO;
	}

	/**
	 * @param iuwp2_trip_seq_no the iUWP2_TRIP_SEQ_NO to set
	 */
	public void setIUWP2_TRIP_SEQ_NO(int iuwp2_trip_seq_no) {
		IUWP2_TRIP_SEQ_NO = iuwp2_trip_seq_no;
	}
		
}
