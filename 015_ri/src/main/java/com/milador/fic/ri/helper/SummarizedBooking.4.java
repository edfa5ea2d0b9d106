package com.milador.fic.ri.helper;

import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingStructTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Booking class for summarized booking.
 */
public class SummarizedBooking {

	private transient FICLogger log = FICLogger.getLogger( SummarizedBooking.class );

	/**
	 * Starts at 1 and is overwritten by getProrateFactors, so after that call it holds the factor
	 * of the last allocation processed, not of any particular booking.
	 */
	protected BigDecimal proRatedFactor = new BigDecimal( "1" );

	protected String rbgNo = "";

	/**
	 * Method Name: This method is responsible to getProrateFactors
	 * 
	 * @param dateMap
	 * @param owProcessFilterTO
	 * @return ArrayList
	 */
	protected ArrayList getProrateFactors( HashMap dateMap, OWProcessFilterTO owProcessFilterTO) {

		ArrayList proRateFactorList = new ArrayList();
		try {
			log.debug( "--> getProrateFactors()" );
			// Any date missing from dateMap stays at UtilsConstants.DEFAULT_DATE and still takes
			// part in the day counts below.
			Date prevAllocDate = UtilsConstants.DEFAULT_DATE;
			Date currAllocDate = UtilsConstants.DEFAULT_DATE;
			Date incpDate = UtilsConstants.DEFAULT_DATE;
			Date expDate = UtilsConstants.DEFAULT_DATE;

			if (dateMap.containsKey( "INCP_DATE" )) {
				incpDate = (Date) dateMap.get( "INCP_DATE" );
			}
			if (dateMap.containsKey( "EXP_DATE" )) {
				expDate = (Date) dateMap.get( "EXP_DATE" );
			}

			if (dateMap.containsKey( "CURR_ALLOC_DATE" )) {
				currAllocDate = (Date) dateMap.get( "CURR_ALLOC_DATE" );
			}

			ArrayList prevAllocationDateList = (ArrayList) RIDAOFactory.getOWProcessDAO().findAllocDateList(
					owProcessFilterTO );

			for (int prevDate = 0; prevDate < prevAllocationDateList.size(); prevDate++) {
				AllocHeaderTO allocHeaderTO = (AllocHeaderTO) prevAllocationDateList.get( prevDate );
				prevAllocDate = allocHeaderTO.getAllocDate();
				// The factor is the share of the period left after the current allocation, counted
				// from each previous allocation date. Example: previous allocation Jan 1, current
				// Apr 11 (100 days), expiry Dec 31 (364 + 1 = 365 days) gives 265 / 365 =
				// 0.7260274.
				BigDecimal daystoProrate = BigDecimal.valueOf( calculateDifference( prevAllocDate, currAllocDate ) );
				BigDecimal policyPeriod = BigDecimal.valueOf( 1 + calculateDifference( prevAllocDate, expDate ) );
				BigDecimal tempProrate = policyPeriod.subtract( daystoProrate );
				// Seven decimal places with half-even rounding. If expiry is exactly one day
				// before the previous allocation, policyPeriod is 0 and the divide throws.
				proRatedFactor = tempProrate.divide( policyPeriod, 7, BigDecimal.ROUND_HALF_EVEN );
				// The booking sequence lookup is filtered by the inward key, so the key must be
				// copied onto the header before the call.
				allocHeaderTO.setInwardKey( owProcessFilterTO.getInwardKey() );
				List BookHeaderList = RIDAOFactory.getOWProcessDAO().findBookingSeqNoList( allocHeaderTO );
				Iterator iterBookHerderList = BookHeaderList.iterator();

				while (iterBookHerderList.hasNext()) {
					BookingHeaderTO bookingHeaderTO = (BookingHeaderTO) iterBookHerderList.next();
					// Every booking header found for one allocation gets that allocation's RI
					// endorsement number and the same factor.
					bookingHeaderTO.setRiEndtNo( allocHeaderTO.getRiEndtNo() );
					bookingHeaderTO.setProRateFactor( proRatedFactor );
					proRateFactorList.add( bookingHeaderTO );
				}
			}
		} catch (Exception e) {
			// Any failure is only logged, and the headers gathered up to that point are still
			// returned.
			log.debug( "Exception while computing pro-rate factors." );
		}

		log.debug( "<-- getProrateFactors()" );
		return proRateFactorList;
	}
	    
	/**
	 * Method Name: This method is responsible to calculateDifference
	 * 
	 * @param firstDate
	 * @param secondDate
	 * @return int
	 */
	protected int calculateDifference( Date firstDate, Date secondDate ) {
		// Returns the absolute day count between the two dates, in either order. A null date
		// throws.
		int tempDifference = 0;
		int difference = 0;
		Calendar earlier = Calendar.getInstance();
		Calendar later = Calendar.getInstance();

		if (firstDate.compareTo( secondDate ) < 0) {
			earlier.setTime( firstDate );
			later.setTime( secondDate );
		} else {
			earlier.setTime( secondDate );
			later.setTime( firstDate );
		}

		// Each whole year is first counted as 365 days. Leap days can leave earlier one day short
		// of later's year, which makes the loop run again.
		while (earlier.get( Calendar.YEAR ) != later.get( Calendar.YEAR )) {
			tempDifference = 365 * (later.get( Calendar.YEAR ) - earlier.get( Calendar.YEAR ));
			difference += tempDifference;
			earlier.add( Calendar.DAY_OF_YEAR, tempDifference );
		}

		// This day-of-year difference may be negative and corrects the 365-day approximation.
		// Example: 2023-12-31 to 2024-01-01 adds 365 and lands on 2024-12-30 (day 365), then 1 -
		// 365 = -364, giving 1.
		if (earlier.get( Calendar.DAY_OF_YEAR ) != later.get( Calendar.DAY_OF_YEAR )) {
			tempDifference = later.get( Calendar.DAY_OF_YEAR ) - earlier.get( Calendar.DAY_OF_YEAR );
			difference += tempDifference;
			earlier.add( Calendar.DAY_OF_YEAR, tempDifference );
		}
		log.debug( "<-- The difference " + difference );
		return difference;
	}

	/**
	 * Method Name: This method is responsible to calculateReBookAmt
	 * 
	 * @param proRateList
	 * @param grossPremiumList
	 * @return BookingCessionTOList
	 */
	protected BookingCessionTOList calculateReBookAmt( List proRateList,
			InwardBookingItemTOList grossPremiumList ) {

		BookingCessionTOList rebookAmtList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTOList();

		try {
			log.debug( "--> calculateReBookAmt()" );
			Iterator iterPremList = grossPremiumList.iterator();

			while (iterPremList.hasNext()) {
				InwardBookItemTO inwardBookItem = (InwardBookItemTO) iterPremList.next();
				Iterator iterProRateList = proRateList.iterator();

				while (iterProRateList.hasNext()) {
					BookingHeaderTO proRateFactorTO = (BookingHeaderTO) iterProRateList.next();
					if (proRateFactorTO.getBookingSeqNo() == inwardBookItem.getBookingSeqNo()) {
						// Only the premium book item for rbgNo is rebooked. Items with no matching
						// booking sequence number produce no entry.
						if (!inwardBookItem.getBookItem().equals( "" )
								&& inwardBookItem.getBookItem().equals( BookItemUtil.getInstance().getPremCode(rbgNo) )) {
							// The product is not rounded, so the scale grows. Example: 1000.00 ×
							// 0.7260274 = 726.027400000.
							BigDecimal reBookedGPOrig = inwardBookItem.getBookAmountOrig().multiply(
									proRateFactorTO.getProRateFactor() );
							BigDecimal reBookedGPBase = inwardBookItem.getBookAmountBase().multiply(
									proRateFactorTO.getProRateFactor() );
							
							BookingCessionTO bookingCessionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();

							bookingCessionTO.setReBookedGPOrig( reBookedGPOrig );
							bookingCessionTO.setReBookedGPBase( reBookedGPBase );
							bookingCessionTO.setBookSeqNo( inwardBookItem.getBookingSeqNo() );
							rebookAmtList.add( bookingCessionTO );
							// only the first matching pro-rate factor is applied per premium item
							break;
						}
					}
				}
			}
			log.debug( "<-- calculateReBookAmt()" );
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rebookAmtList;
	}

	/**
	 * Method Name: This method is responsible to createBookingCessionTO
	 * 
	 * @param allocationCessionTO
	 * @return BookingCessionTO
	 */
	protected BookingCessionTO createBookingCessionTO( AllocationCessionTO allocationCessionTO ) {

		BookingCessionTO bookingCessionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();

		try {
			log.debug( "--> createBookingCessionTO()" );
			// The clone's participant lists are replaced with newly built lists, so book items on
			// the booking are separate objects from those on the passed-in allocation.
			AllocationCessionTO allocTO = (AllocationCessionTO) allocationCessionTO.clone();
			setParticipantList( allocTO, allocationCessionTO );

			bookingCessionTO.setBookItemTOList( new BookItemTOList() );
			bookingCessionTO.setAllocationCessionTO( allocTO );

			// Each cession built here starts in book mode 'I'.
			bookingCessionTO.setBookMode( 'I' );

			bookingCessionTO.setCessionNumber( allocTO.getCessionNumber() );
			bookingCessionTO.setCessionName( allocTO.getCessionName() );
			bookingCessionTO.setCessionType( allocTO.getCessionType() );
			bookingCessionTO.setCommBasis( allocTO.getCommBasis() );
			bookingCessionTO.setLinkReserve( allocTO.getLinkReserve() );
			bookingCessionTO.setLinkTax( allocTO.getLinkTax() );
			bookingCessionTO.setOwSAFormat( allocTO.getOwSAFormat() );
			bookingCessionTO.setRecordType( allocTO.getRecordType() );
			bookingCessionTO.setSharePercent( allocTO.getSharePercent() );

		} catch (Exception e) {
			e.printStackTrace();
			log.debug( "Exception at BookingCessionTO creation" );
		}
		log.debug( "<-- createBookingCessionTO()" );
		return bookingCessionTO;
	}

	/**
	 * Method Name: This method is responsible to setParticipantList
	 * 
	 * @param newallocTO
	 * @param allocTO
	 */
	protected void setParticipantList( AllocationCessionTO newallocTO, AllocationCessionTO allocTO ) {
		try {
			log.debug( "--> setParticipantBookItem() :: " );
			// Record type 'F' uses the facultative participant list. Every other record type uses
			// the treaty participant list.
			if (allocTO.getRecordType() == 'F') {
				OWProcessParticipantTOList facPartList = allocTO.getOwFacultativeTO().getFacParticipantList();
				OWProcessParticipantTOList newPartList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
				setParticipantBookItem( facPartList, newPartList );
				newallocTO.getOwFacultativeTO().setFacParticipantList( newPartList );
			} else {
				OWProcessParticipantTOList partList = allocTO.getTreatyParticipantTOList();
				OWProcessParticipantTOList newPartList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
				setParticipantBookItem( partList, newPartList );
				newallocTO.setTreatyParticipantTOList( newPartList );
			}

			log.debug( "<-- setParticipantBookItem() :: " );
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method Name: This method is responsible to setParticipantBookItem
	 * 
	 * @param facPartList
	 * @param newPartList
	 */
	protected void setParticipantBookItem( OWProcessParticipantTOList facPartList,
			OWProcessParticipantTOList newPartList ) {
		try {
			log.debug( "--> setParticipantBookItem() :: " );
			BookItemDefinitionTO bookItemDefinitionTO = null;
			BookItemUtil bookItemUtil = BookItemUtil.getInstance();

			for (int iIndex = 0; iIndex < facPartList.size(); iIndex++) {
				OWProcessParticipantTO owPartTO = (OWProcessParticipantTO) facPartList.getTOList().get( iIndex );

				OWProcessParticipantTO newOWPartTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();

				newOWPartTO = (OWProcessParticipantTO) owPartTO.clone();
				BookItemTOList bookItemList = owPartTO.getBookItemTOList();
				BookItemTOList newBookItemList = new BookItemTOList();

				for (int iBookIndex = 0; iBookIndex < bookItemList.size(); iBookIndex++) {
					BookItemTO bookItemTO = (BookItemTO) bookItemList.getTOList().get( iBookIndex );
					BookItemTO newBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemTO();

					setBookItem( newBookItemTO, bookItemTO );
					// The sequence number copied by setBookItem is overridden by the definition's
					// order sequence. If a code has no definition, the exception ends the loop,
					// leaving the remaining participants out of newPartList.
					bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode( newBookItemTO.getBookItemCode() );
					newBookItemTO.setBookItemSeqNo( bookItemDefinitionTO.getOrder_seq() );

					newBookItemList.add( newBookItemTO );
				}
				newOWPartTO.setBookItemTOList( newBookItemList );
				OWProcessParticipantTOList partlevel2List = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
				partlevel2List = createBookPartToLevel2( owPartTO.getLevel2List() );
				newOWPartTO.setLevel2List( partlevel2List );
				newPartList.add( newOWPartTO );
			}
			log.debug( "<-- setParticipantBookItem() :: " );
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Method Name: This method is responsible to setBookItem
	 * 
	 * @param newBookItemTO
	 * @param bookItemTO
	 */
	protected void setBookItem( BookItemTO newBookItemTO, BookItemTO bookItemTO ) {
		newBookItemTO.setBaseAmount( bookItemTO.getBaseAmount() );
		newBookItemTO.setBookItemCode( bookItemTO.getBookItemCode() );
		newBookItemTO.setBookItemDescription( bookItemTO.getBookItemDescription() );
		newBookItemTO.setBookItemSeqNo( bookItemTO.getBookItemSeqNo() );
		newBookItemTO.setInwardPlus( bookItemTO.isInwardPlus() );
		newBookItemTO.setOrigAmount( bookItemTO.getOrigAmount() );
		newBookItemTO.setOutwardPlus( bookItemTO.isOutwardPlus() );
	}

	/**
	 * Method Name: This method is responsible to createBookItemTOList
	 * 
	 * @param inwardBookingList
	 * @return BookItemTOList
	 */
	protected BookItemTOList createBookItemTOList( InwardBookingItemTOList inwardBookingList ) {
		log.debug( "--> createBookItemTOList()" );
		BookItemTOList bookItemTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemTOList();
		BookItemDefinitionTO bookItemDefinitionTO = null;
		BookItemUtil bookItemUtil = BookItemUtil.getInstance();

		try {
			Iterator iterInwBookingList = inwardBookingList.iterator();

			while (iterInwBookingList.hasNext()) {
				InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) iterInwBookingList.next();
				// Only the premium book item for rbgNo is carried into the list. Its sequence
				// number comes from the book item definition, not the inward item.
				if (inwardBookingItemTO.getBookItemCode().equals( BookItemUtil.getInstance().getPremCode(rbgNo) )) {
					RIBookItemTO riBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();

					riBookItemTO.setBookItemCode( inwardBookingItemTO.getBookItemCode() );
					riBookItemTO.setOrigAmount( inwardBookingItemTO.getOrigAmount() );
					riBookItemTO.setBaseAmount( inwardBookingItemTO.getBaseAmount() );

					bookItemDefinitionTO = bookItemUtil.getBookItemDefByShortCode( riBookItemTO.getBookItemCode() );
					riBookItemTO.setBookItemSeqNo( bookItemDefinitionTO.getOrder_seq() );
					bookItemTOList.add( riBookItemTO );
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.debug( "Exception at BookItemTOList creation" );
		}
		log.debug( "<-- createBookItemTOList()" );
		return bookItemTOList;
	}


	/**
	 * Creates the booking cession for the given allocation cession.
	 * 
	 * @param bookingStructTO
	 * @param allocationCessionTO
	 * @param policyBookingTO
	 * @return BookingCessionTO
	 */
	public BookingCessionTO createBooking( BookingStructTO bookingStructTO, AllocationCessionTO allocationCessionTO,
			PolicyBookingTO policyBookingTO ) {
		BookingCessionTO bookingCessionTO = null;
		// Non-XL cessions, and XL cessions with record type 'F', always get a booking. XL treaty
		// cessions get one only through the configuration check below. Otherwise the result stays
		// null.
		if (!("XL").equals( allocationCessionTO.getCessionType() )
				|| (("XL").equals( allocationCessionTO.getCessionType() ) && 'F' == (allocationCessionTO
						.getRecordType()))) {
			bookingCessionTO = createBookingCessionTO( allocationCessionTO );
			setBookingCessTO( bookingCessionTO, policyBookingTO, bookingStructTO );
		}
		// With XOLBooking set to "Y", an XL cession is rebuilt here, replacing any facultative
		// booking made above. Its share becomes the layer share.
		if ("Y".equals( FICConfigUtils.getConfigProp( "FICRI", "/FICRI/XOLBooking" ) )
				&& ("XL").equals( allocationCessionTO.getCessionType() )) {
			bookingCessionTO = createBookingCessionTO( allocationCessionTO );
			setBookingCessTO( bookingCessionTO, policyBookingTO, bookingStructTO );
			bookingCessionTO.setSharePercent( allocationCessionTO.getLayerShare() );
		}
		// Panel type 'R' replaces the share with the layer share whatever the cession type.
		if ('R' == (bookingStructTO.getPanelType())) {
			bookingCessionTO.setSharePercent( allocationCessionTO.getLayerShare() );
		}

		return bookingCessionTO;
	}

}
