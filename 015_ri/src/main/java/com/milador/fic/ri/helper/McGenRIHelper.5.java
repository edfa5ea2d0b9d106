package com.milador.fic.ri.helper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.TotalTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This GenRIHelper subclass splits the feedback booking data and the sum-insured totals by
 * currency.
 */
public class McGenRIHelper extends GenRIHelper {
	private FICLogger log = FICLogger.getLogger(McGenRIHelper.class, "RI");

	// Function to create the policy booking cession TO list, one feedback
	// transfer object per premium currency.

	  @Override
	  public List createPolicyBookingCessTOList(
	      PolicyBookingHeaderTO policyBookingHeaderTO,
	      InwardPolicyItemTO inwardPolicyItemTO) {
	    ArrayList currecyTOList = new ArrayList();

	    /* Currency feedback transfer object*/
	    FeedBackBookTO feedBackBookTO = null;

	    /* Allocation cession transfer object */
	    AllocationCessionTO allocationCessionTO = null;

	    /* Allocation cession transfer object */
	    AllocationCessionTO newAllocationCessionTO = null;

	    /* Policy Booking transfer object */
	    PolicyBookingTO policyBookingTO = null;

	    /* Booking cession transfer object */
	    BookingCessionTO bookingCessionTO = null;

	    /* Booking cession transfer object */
	    BookingCessionTO tempbookingCessionTO = null;

	    /* Allocation cession transfer object List */
	    List allocList = new ArrayList();

	    /* Participant transfer object List */
	    List partlist = new ArrayList();

	    /* Booking transfer object List */
	    List bookList = new ArrayList();

	    HashMap cesshashMap = new HashMap();

	    // The list is either the facultative or the treaty participant list, chosen per cession by
	    // record type.
	    OWProcessParticipantTOList processParticipantTOList = null;

	    OWProcessParticipantTO processParticipantTO = null;

	    OWProcessParticipantTO newOWprocessParticipantTO = null;

	    try {

	      for (Iterator itPolicyBookingHeader =
	                      policyBookingHeaderTO.getPolicyBookingList().iterator();
	           itPolicyBookingHeader.hasNext(); ) {
	        policyBookingTO = (PolicyBookingTO) itPolicyBookingHeader.next();
	        // Each policy booking yields one feedback TO, taking its premium currency and exchange
	        // rate.
	        feedBackBookTO = ( (CommonRIFactory)FactoryProvider.getRIFactory()).getFeedBackBookTO();
	        // The map is reset for each policy booking. A cession that appears under two bookings
	        // therefore shows up in both feedback TOs.
	        cesshashMap = new HashMap();
	        feedBackBookTO.setPremiumCurrency(policyBookingTO.
	            getPremiumCurrency());
	        feedBackBookTO.setPremiumExchRate(policyBookingTO.
	            getPremiumExchRate());
	        currecyTOList.add(feedBackBookTO);
	        bookList = new ArrayList();

	        for (Iterator itBookCessTOList = policyBookingTO.
	                        getBookCessTOList().iterator();
	             itBookCessTOList.hasNext(); ) {
	          tempbookingCessionTO = (BookingCessionTO) itBookCessTOList.next();
	          // A new booking cession is built rather than reusing the source one. The feedback
	          // copy gets the premium currency and share percent set below.
	          bookingCessionTO = ( (CommonRIFactory)FactoryProvider.getRIFactory()
	                                           ).getBookingCessionTO();
	           for(Iterator iterator = tempbookingCessionTO.getBookItemTOList().getTOList().iterator();iterator.hasNext();)
	           {
	             RIBookItemTO tempbookItemTO = (RIBookItemTO)iterator.next();
	             // Only the book item code is copied onto the new item. Nothing else from the
	             // source item is carried over.
	             RIBookItemTO bookItemTO = new RIBookItemTO();
	             bookItemTO.setBookItemCode(tempbookItemTO.getBookItemCode());
	             bookingCessionTO.getBookItemTOList().add(bookItemTO);
	           }
	          // The cession number is trimmed here and in the key below. A null cession number
	          // throws a NullPointerException.
	          bookingCessionTO.setCessionNumber(tempbookingCessionTO.
	              getCessionNumber().trim());
	          bookingCessionTO.setPremiumCurrency(feedBackBookTO.
	              getPremiumCurrency());
	          // The share percent is taken from the source cession's allocation cession TO. A
	          // cession without one throws a NullPointerException.
	          bookingCessionTO.setSharePercent(tempbookingCessionTO.
	              getAllocationCessionTO().getSharePercent());
	          // Duplicates are found by the trimmed cession number joined to the premium currency.
	          // Within one booking the currency never changes, so this is in effect one entry per
	          // cession number, and the first occurrence wins. For example, cession " C1 " in USD
	          // gives the key "C1USD". Any later copy of the same cession, with its book item
	          // codes, is dropped.
	          if(!cesshashMap.containsKey(tempbookingCessionTO.getCessionNumber().trim() + policyBookingTO.
		              getPremiumCurrency()))
	          {
	          cesshashMap.put(tempbookingCessionTO.getCessionNumber().trim() + policyBookingTO.
	              getPremiumCurrency(),bookingCessionTO);
	          }
	        }
	        // HashMap key order is unspecified, so bookList does not keep the order of
	        // getBookCessTOList.
	        Set set= cesshashMap.keySet();
	        String key= null;
	        for(Iterator iterator = set.iterator();iterator.hasNext();)
	         {
	          key =(String)iterator.next();
	          bookingCessionTO = (BookingCessionTO)cesshashMap.get(key);
	          bookList.add(bookingCessionTO);
	        }
	        feedBackBookTO.setBookingCessionTOList(bookList);
	      }

	      // This is the second pass. For each currency it clones every allocation cession of the
	      // inward item, with its participants at levels 1 to 3. The result is that each currency
	      // gets its own copy and can carry its own premium currency.
	      for (Iterator itCurrecyList = currecyTOList.iterator();
	           itCurrecyList.hasNext(); ) {
	        // A new allocation list is made per currency so that no two feedback TOs share a list.
	        allocList = new ArrayList();
	        feedBackBookTO = (FeedBackBookTO) itCurrecyList.next();

	        for (Iterator itAllocationCessionList = inwardPolicyItemTO.
	             getAllocationCessionTOList().
	             iterator(); itAllocationCessionList.hasNext(); ) {
	          allocationCessionTO = (AllocationCessionTO)
	              itAllocationCessionList.
	              next();
	          newAllocationCessionTO = (AllocationCessionTO)
	              allocationCessionTO.clone();

			   // Record type 'F' reads the facultative participant list. Every other type,
			   // including 'R', is treated as treaty here.
			   if ( newAllocationCessionTO.getRecordType() == 'F' ) {
				   processParticipantTOList = newAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
			   } else {
				   processParticipantTOList = newAllocationCessionTO.getTreatyParticipantTOList();
			   }
			   
	          partlist = new ArrayList();

	          for (Iterator itprocessParticipantList = processParticipantTOList.
	               iterator(); itprocessParticipantList.hasNext(); ) {
	            processParticipantTO = (OWProcessParticipantTO)
	                itprocessParticipantList.
	                next();
	            newOWprocessParticipantTO = (OWProcessParticipantTO)
	                processParticipantTO.
	                clone();

	            // New level 2 and level 3 lists replace the cloned ones, so that the currency set
	            // below stays on this currency's copies.
	            ArrayList partListLeve2 = new ArrayList();

	            for (Iterator itLevel2List = newOWprocessParticipantTO.
	                 getLevel2List().
	                 iterator(); itLevel2List.hasNext(); ) {
	              OWProcessParticipantTO participantTOLevel2 = (
	                  OWProcessParticipantTO) itLevel2List.
	                  next();
	              OWProcessParticipantTO newparticipantTOLevel2 = (
	                  OWProcessParticipantTO) participantTOLevel2.
	                  clone();
	              newparticipantTOLevel2.setPremiumCurrency(feedBackBookTO.
	                  getPremiumCurrency());
	              partListLeve2.add(newparticipantTOLevel2);

	              ArrayList partListLeve3 = new ArrayList();

	              for (Iterator itLevel3List = newparticipantTOLevel2.
	                   getLevel3List().
	                   iterator(); itLevel3List.hasNext(); ) {
	                OWProcessParticipantTO participantTOLevel3 = (
	                    OWProcessParticipantTO) itLevel3List.
	                    next();
	                OWProcessParticipantTO newparticipantTOLevel3 = (
	                    OWProcessParticipantTO) participantTOLevel3.
	                    clone();
	                newparticipantTOLevel3.setPremiumCurrency(feedBackBookTO.
	                    getPremiumCurrency());
	                partListLeve3.add(newparticipantTOLevel3);
	              }
	              newparticipantTOLevel2.setLevel3List(new
	                  OWProcessParticipantTOList(partListLeve3));
	            }
	            newOWprocessParticipantTO.setLevel2List(new
	                OWProcessParticipantTOList(partListLeve2));

	            partlist.add(newOWprocessParticipantTO);
	          }
			   // Rebuilt lists are set on the clone. The source participant lists are only read in
			   // this method, never modified.
			   if ( newAllocationCessionTO.getRecordType() == 'F' ) {
				   newAllocationCessionTO.getOwFacultativeTO().setFacParticipantList(new
					         OWProcessParticipantTOList(partlist));
			   } else {
				   newAllocationCessionTO.setTreatyParticipantTOList(new
				       OWProcessParticipantTOList(partlist));

			   }

	          allocList.add(newAllocationCessionTO);
	        }
	        feedBackBookTO.setAllocationCessionTOList(allocList);
	      }
	    }
	    catch (CloneNotSupportedException e) {
	      e.printStackTrace();
	    }

	    return currecyTOList;
	  }

	// Function to update the participant sum insured in the
	// policy item TOs.

	  @Override
	  protected void adjustFeedbackScreen(OWProcessStructTO owpsto) {

	    InwardPolicyItemTO inwardPolicyItemTO = null;

	    for (Iterator itInwardPolicyItemList = owpsto.
	         getInwardPolicyItemTOList().
	         iterator(); itInwardPolicyItemList.hasNext(); ) {
	      inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList.
	          next();
	      AllocationCessionTOList allocList = inwardPolicyItemTO.
	          getAllocationCessionTOList();
	      for (int iAlloc = 0; iAlloc < allocList.size(); iAlloc++) {
	        AllocationCessionTO allocTO = (AllocationCessionTO) allocList.
	            getTOList().get(iAlloc);
	        OWProcessParticipantTOList partList = null;
	        // Type 'R' cessions are skipped. A type other than 'T' or 'F' leaves partList null and
	        // is skipped as well.
	        if (allocTO.getRecordType() != 'R'){
	          if (allocTO.getRecordType() == 'T') {
	            partList = allocTO.getTreatyParticipantTOList();
	          } else if (allocTO.getRecordType() == 'F') {
	            partList = allocTO.getOwFacultativeTO().getFacParticipantList();
	          }

	          if (partList != null) {
	            adjustParticipantSI(allocTO, partList);
	          }
	        }
	      }
	    }
	  }

	  // Function to create and calculate total sum insured
	  // in Mc policy item TOs.

		public void createSITotalTO(OWProcessTO processTO) {
			List totalCurrecySITOList = new ArrayList();
			TotalTO currencyTotalTO = null;
			TotalTO itemTotalTO = null;
			TotalTO sectionTotalTO = null;
			TotalTO rbgTotalTO = null;
			OWProcessStructTO processStructTO = null;
			InwardPolicyItemTO inwardPolicyItemTO = null;
			HashMap currencyHashMap = new HashMap();
			HashMap itemHashMap = new HashMap();
			HashMap sectionNoHashMap = new HashMap();
			HashMap rbgNoHashMap = new HashMap();

			for (Iterator itOWProcessStructList = processTO
					.getOWProcessStructTOList().iterator(); itOWProcessStructList
					.hasNext();) {
				processStructTO = (OWProcessStructTO) itOWProcessStructList
						.next();
				for (Iterator itInwardPolicyItemList = processStructTO
						.getInwardPolicyItemTOList().iterator(); itInwardPolicyItemList
						.hasNext();) {
					inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList
							.next();
					// There is one currency total per distinct SI currency, in first-seen order.
					// Its inward key, item, section and RBG come from the first struct where that
					// currency occurs.
					if (!currencyHashMap.containsKey(inwardPolicyItemTO
							.getSiCurrCode())) {
						currencyHashMap.put(inwardPolicyItemTO.getSiCurrCode(),
								inwardPolicyItemTO.getSiCurrCode());
						currencyTotalTO = new TotalTO();
						currencyTotalTO.setInwardKey(processStructTO
								.getInwardKey());
						currencyTotalTO
								.setItemNo(processStructTO.getItemNo());
						currencyTotalTO.setSectionNo(processStructTO
								.getSectionNo());
						currencyTotalTO.setRbgNo(processStructTO.getRbgNo());
						currencyTotalTO.setSiCurrency(inwardPolicyItemTO
								.getSiCurrCode());
						totalCurrecySITOList.add(currencyTotalTO);
					}
				}
			}

			for (Iterator ittotalCurrecySIList = totalCurrecySITOList
					.iterator(); ittotalCurrecySIList.hasNext();) {
				currencyTotalTO = (TotalTO) ittotalCurrecySIList.next();

				for (Iterator itOWProcessStructList = processTO
						.getOWProcessStructTOList().iterator(); itOWProcessStructList
						.hasNext();) {
					processStructTO = (OWProcessStructTO) itOWProcessStructList
							.next();
					for (Iterator itInwardPolicyItemList = processStructTO
							.getInwardPolicyItemTOList().iterator(); itInwardPolicyItemList
							.hasNext();) {
						inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList
								.next();
						if (inwardPolicyItemTO.getSiCurrCode().equals(
								currencyTotalTO.getSiCurrency())) {
							// The item, section and RBG maps are keyed by the concatenated numbers
							// plus the SI currency. For example, item "1", section "2", RBG "3" in
							// "USD" give "1USD", "12USD" and "123USD". These maps live across all
							// currencies, so the tree building below filters on currency.
							if (!itemHashMap.containsKey(processStructTO
									.getItemNo()
									+ currencyTotalTO.getSiCurrency())) {
								itemTotalTO = createTotalTO(processStructTO,
										currencyTotalTO);
								itemHashMap.put(processStructTO.getItemNo()
										+ currencyTotalTO.getSiCurrency(),
										itemTotalTO);
							}
							if (!sectionNoHashMap.containsKey(processStructTO
									.getItemNo()
									+ processStructTO.getSectionNo()
									+ currencyTotalTO.getSiCurrency())) {
								sectionTotalTO = createTotalTO(processStructTO,
										currencyTotalTO);
								sectionNoHashMap.put(processStructTO.getItemNo()
										+ processStructTO.getSectionNo()
										+ currencyTotalTO.getSiCurrency(),
										sectionTotalTO);
							}
							if (!rbgNoHashMap.containsKey(processStructTO
									.getItemNo()
									+ processStructTO.getSectionNo()
									+ processStructTO.getRbgNo()
									+ currencyTotalTO.getSiCurrency())) {
								rbgTotalTO = createTotalTO(processStructTO,
										currencyTotalTO);
								rbgNoHashMap.put(processStructTO.getItemNo()
										+ processStructTO.getSectionNo()
										+ processStructTO.getRbgNo()
										+ currencyTotalTO.getSiCurrency(),
										rbgTotalTO);
							}
						}
					}
				}
				
				// This builds the tree currency -> item -> section -> RBG. The temp maps make sure
				// each item, section and RBG is attached only once to the current currency's
				// branch.
				Set setitemNo =itemHashMap.keySet();
				Set setSectionNo =sectionNoHashMap.keySet();
				Set setRbgNo =rbgNoHashMap.keySet();
				HashMap tempitemHashMap = new HashMap();

				for (Iterator itItem = setitemNo.iterator(); itItem.hasNext();) {
					String itemNO = (String) itItem.next();
					TotalTO tempItemTotalTO = (TotalTO) itemHashMap
							.get(itemNO);
					// The item map also holds totals of earlier currencies. Only totals in the
					// current currency are attached.
					if (tempItemTotalTO.getSiCurrency().equals(
							currencyTotalTO.getSiCurrency()) && !tempitemHashMap.containsKey(tempItemTotalTO.getItemNo())) {
						tempitemHashMap.put(tempItemTotalTO.getItemNo(),tempItemTotalTO.getItemNo());

						// This map is created once per item. Only sections of this item and this
						// currency can be added under it.
						HashMap tempsectionNoHashMap = new HashMap();
						for (Iterator itSection = setSectionNo.iterator(); itSection.hasNext();) {
							String sectionNO = (String) itSection.next();
							TotalTO tempSectionNo = (TotalTO) sectionNoHashMap.get(sectionNO);
							if (tempSectionNo.getItemNo().equals(tempItemTotalTO.getItemNo())
									&& tempSectionNo.getSiCurrency().equals(
											currencyTotalTO.getSiCurrency())
									&& tempItemTotalTO.getSiCurrency().equals(
											currencyTotalTO.getSiCurrency()) &&
									!tempsectionNoHashMap.containsKey(tempItemTotalTO.getItemNo() + tempSectionNo.getSectionNo())) {
								// This map is created once per section. RBG totals are matched on
								// both item number and section number.
								HashMap temprbgNoHashMap = new HashMap();
								tempsectionNoHashMap.put(tempItemTotalTO.getItemNo()
										+ tempSectionNo.getSectionNo(),tempItemTotalTO.getItemNo()
										+ tempSectionNo.getSectionNo());
								for (Iterator itRBGNo = setRbgNo.iterator(); itRBGNo
										.hasNext();) {
									String rbgNO = (String) itRBGNo.next();
									TotalTO tempRBGNo = (TotalTO) rbgNoHashMap
											.get(rbgNO);
									if (tempRBGNo.getItemNo().equals(
											tempSectionNo.getItemNo())
											&& tempRBGNo.getSectionNo().equals(
													tempSectionNo
															.getSectionNo())
											&& tempRBGNo.getSiCurrency().equals(
													currencyTotalTO
															.getSiCurrency())
											&& tempSectionNo.getSiCurrency()
													.equals(
															currencyTotalTO
																	.getSiCurrency()) &&
												!temprbgNoHashMap.containsKey(tempItemTotalTO.getItemNo()
														+ tempSectionNo.getSectionNo() + tempRBGNo.getRbgNo())) {

										temprbgNoHashMap.put(tempItemTotalTO.getItemNo()
												+ tempSectionNo.getSectionNo() + tempRBGNo.getRbgNo(),
												tempItemTotalTO.getItemNo()
												+ tempSectionNo.getSectionNo() + tempRBGNo.getRbgNo());
										tempSectionNo.getTotalTOList().add(
												tempRBGNo);
									}
								}
								tempItemTotalTO.getTotalTOList().add(
										tempSectionNo);
							}
						}
						// The item total is attached to the currency total after its sections, and
						// each section after its RBGs. Each child list is therefore complete when
						// it is added.
						currencyTotalTO.getTotalTOList().add(
								tempItemTotalTO);
					}
				}
			}
			processTO.setTotalToList(totalCurrecySITOList);

			// The totals can only be summed once the whole tree has been attached to processTO.
			// calcualteSITotal reads it from getTotalToList.
			calcualteSITotal(processTO);
		}

		/**
		 * Builds an item, section or RBG total at the struct's position, in the currency of the
		 * given currency total.
		 */
		protected TotalTO createTotalTO(OWProcessStructTO processStructTO,
				TotalTO currencyTotalTO) {
			TotalTO totalTO = null;
			totalTO = new TotalTO();
			totalTO.setItemNo(processStructTO.getItemNo());
			totalTO.setSectionNo(processStructTO.getSectionNo());
			totalTO.setRbgNo(processStructTO.getRbgNo());
			totalTO.setInwardKey(processStructTO.getInwardKey());
			totalTO.setSiCurrency(currencyTotalTO.getSiCurrency());
			totalTO.setPremiumCurrency(currencyTotalTO.getPremiumCurrency());
			return totalTO;
		}

		/**
		 * Every currency total is walked against every struct and every inward item. For an item
		 * whose currency, item, section and RBG all match, the RBG total is filled first and then
		 * rolled up into the section, item and currency totals. That order matters because the
		 * roll-up reads the RBG values just set.
		 */
		protected void calcualteSITotal(OWProcessTO processTO) {
			OWProcessStructTO processStructTO = null;
			InwardPolicyItemTO inwardPolicyItemTO = null;
			List totalTOList = processTO.getTotalToList();
			TotalTO totalTO = null;
			TotalTO itemTotalTO = null;
			TotalTO sectionTotalTO = null;
			TotalTO rbgTotalTO = null;

			for (Iterator ittotalList = totalTOList.iterator(); ittotalList
					.hasNext();) {
				totalTO = (TotalTO) ittotalList.next();
				for (Iterator itOWProcessStructList = processTO
						.getOWProcessStructTOList().iterator(); itOWProcessStructList
						.hasNext();) {
					processStructTO = (OWProcessStructTO) itOWProcessStructList
							.next();

					log.debug("calcualteSITotal");

					for (Iterator itInwardPolicyItemList = processStructTO
							.getInwardPolicyItemTOList().iterator(); itInwardPolicyItemList
							.hasNext();) {
						inwardPolicyItemTO = (InwardPolicyItemTO) itInwardPolicyItemList
								.next();
						if (totalTO.getSiCurrency().equals(
								inwardPolicyItemTO.getSiCurrCode())) {
							for (Iterator ititemList = totalTO.getTotalTOList()
									.iterator(); ititemList.hasNext();) {
								itemTotalTO = (TotalTO) ititemList.next();
								if (itemTotalTO.getItemNo().equals(
										inwardPolicyItemTO.getItemNo())) {
									for (Iterator itSectionList = itemTotalTO
											.getTotalTOList().iterator(); itSectionList
											.hasNext();) {
										sectionTotalTO = (TotalTO) itSectionList
												.next();
										if (sectionTotalTO.getSectionNo().equals(
												inwardPolicyItemTO
														.getSectionNo())) {
											for (Iterator itRbgList = sectionTotalTO
													.getTotalTOList().iterator(); itRbgList
													.hasNext();) {
												rbgTotalTO = (TotalTO) itRbgList
														.next();
												if (rbgTotalTO.getRbgNo().equals(
														inwardPolicyItemTO
																.getRBGNo())) {
													claculateSIRBGTotal(
															rbgTotalTO,
															inwardPolicyItemTO);
													claculateSITotal(
															rbgTotalTO,
															sectionTotalTO);
													claculateSITotal(
															rbgTotalTO,
															itemTotalTO);
													claculateSITotal(
															rbgTotalTO,
															totalTO);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		/**
		 * Sums sum insured, original sum insured and our share (base and original) over all
		 * cessions of the item. A separate subtotal is kept for facultative ('F') cessions. Any
		 * null amount from a cession throws a NullPointerException in add.
		 */
		protected void claculateSIRBGTotal(TotalTO rbgTotalTO,
				InwardPolicyItemTO inwardPolicyItemTO) {
			AllocationCessionTO allocationCessionTO = null;
			BigDecimal sumInsured = new BigDecimal(0);
			BigDecimal sumInsuredOrig = new BigDecimal(0);
			BigDecimal ourShareBase = new BigDecimal(0);
			BigDecimal ourShareOrig = new BigDecimal(0);
			BigDecimal facSumInsured = new BigDecimal(0);
			BigDecimal facSumInsuredOrig = new BigDecimal(0);
			BigDecimal facOurShareBase = new BigDecimal(0);
			BigDecimal facOurShareOrig = new BigDecimal(0);
			TotalTO totalTO = null;
			boolean isfacReq = false;
			for (Iterator itAllocationCessionList = inwardPolicyItemTO
					.getAllocationCessionTOList().iterator(); itAllocationCessionList
					.hasNext();) {
				allocationCessionTO = (AllocationCessionTO) itAllocationCessionList
						.next();
				// Base and original amounts are summed separately and are never converted into
				// each other here.
				sumInsured = sumInsured.add(allocationCessionTO.getSumInsured());
				sumInsuredOrig = sumInsuredOrig.add(allocationCessionTO
						.getSumInsuredOrig());
				ourShareOrig = ourShareOrig.add(allocationCessionTO
						.getOurShareOrig());
				ourShareBase = ourShareBase.add(allocationCessionTO
						.getOurShareBase());
				if (allocationCessionTO.getRecordType()=='F') {
					facSumInsured = facSumInsured.add(allocationCessionTO.getSumInsured());
					facSumInsuredOrig = facSumInsuredOrig.add(allocationCessionTO
							.getSumInsuredOrig());
					facOurShareOrig = facOurShareOrig.add(allocationCessionTO
							.getOurShareOrig());
					facOurShareBase = facOurShareBase.add(allocationCessionTO
							.getOurShareBase());
					isfacReq = true;
				}				
			}
			
			// A facultative child total is added only when at least one 'F' cession exists. For
			// example, cessions of 1000 (treaty) and 500 ('F') give an RBG sum insured of 1500 and
			// a child total of 500.
			if(isfacReq)
			{
				totalTO = new TotalTO();
				totalTO.setSumInsured(facSumInsured);
				totalTO.setSumInsuredOrig(facSumInsuredOrig);
				totalTO.setOurShareBase(facOurShareBase);
				totalTO.setOurShareOrig(facOurShareOrig);
				rbgTotalTO.getTotalTOList().add(totalTO);
			}
			
			// These four values are set, not added. The RBG total therefore holds the sums of the
			// last inward item passed in.
			rbgTotalTO.setSumInsured(sumInsured);
			rbgTotalTO.setSumInsuredOrig(sumInsuredOrig);
			rbgTotalTO.setOurShareBase(ourShareBase);
			rbgTotalTO.setOurShareOrig(ourShareOrig);
		}

}
