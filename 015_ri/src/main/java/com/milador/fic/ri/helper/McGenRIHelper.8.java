package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.TotalTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Multi-currency variant of GenRIHelper. Totals and feedback amounts are kept apart per premium
 * currency, so bookings are only combined within one currency.
 */
public class McGenRIHelper extends GenRIHelper
{
	/**
	 * Accumulates per policy Booking Item amounts under the matching premium currency, item,
	 * section and RBG in the supplied total tree.
	 */
	protected void enqClacualtePremTotal(PolicyRIResultTOList policyRIResultTOList,List totalTOList)
	{
		PolicyRIResultTO policyRIResultTO = null;
		PolicyBookingHeaderTO policyBookingHeaderTO = null;
		PolicyBookingTO policyBookingTO = null;

		Iterator ittotalList = totalTOList.iterator();
		while(ittotalList.hasNext())
		{
			TotalTO totalTO = (TotalTO)ittotalList.next();
			Iterator itpolicyRIResultList=policyRIResultTOList.iterator();
			while(itpolicyRIResultList.hasNext())
			{
				policyRIResultTO =(PolicyRIResultTO) itpolicyRIResultList.next();

				Iterator itPolicyBookingHeaderList=policyRIResultTO.getPolicyBookingTOList().iterator();
				while(itPolicyBookingHeaderList.hasNext())
				{
					policyBookingHeaderTO =(PolicyBookingHeaderTO) itPolicyBookingHeaderList.next();

					Iterator itPolicyBookingList=policyBookingHeaderTO.getPolicyBookingList().iterator();
					while(itPolicyBookingList.hasNext())
					{
						policyBookingTO = (PolicyBookingTO)itPolicyBookingList.next();

						// A booking contributes only when its premium currency, item, section and
						// RBG each match a node on the path down the total tree. These getters
						// must not return null, because equals is called on them.
						if(totalTO.getPremiumCurrency().equals(policyBookingTO.getPremiumCurrency()))
						{
							Iterator ititemList = totalTO.getTotalTOList().iterator();
							while(ititemList.hasNext())
							{
								TotalTO itemTotalTO =(TotalTO) ititemList.next();

								if(itemTotalTO.getItemNo().equals(policyBookingTO.getItemNo()))
								{
									Iterator itSectionList =itemTotalTO.getTotalTOList().iterator();
									while(itSectionList.hasNext())
									{
										TotalTO sectionTotalTO=(TotalTO)itSectionList.next();

										if(sectionTotalTO.getSectionNo().equals(policyBookingTO.getSectionNo()))
										{
											Iterator itRbgList = sectionTotalTO.getTotalTOList().iterator();
											while(itRbgList.hasNext())
											{
												TotalTO rbgTotalTO=(TotalTO)itRbgList.next();
												if(rbgTotalTO.getRbgNo().equals(policyBookingTO.getRbgNo()))
												{
													// Only the RBG leaf is called with true. On the same
													// match the booking's amounts are also added to the
													// section, item and currency totals above it. If two
													// sibling nodes share a key, the booking is counted
													// once for each of them.
													claculatePremRBGTotal(rbgTotalTO,policyBookingTO,true);
													claculatePremRBGTotal(sectionTotalTO,policyBookingTO,false);
													claculatePremRBGTotal(itemTotalTO,policyBookingTO,false);
													claculatePremRBGTotal(totalTO,policyBookingTO,false);
												}

											}
										}

									}
								}
							}
						}//if(totalTO...)

					}//Iterator itPolicyBookingList
				}//itPolicyBookingHeaderList

			}//itpolicyRIResultList
		}//ittotalList
	}


	/**
	 * Walks the booking tree and sets the feedback details.
	 */
	@Override
	public void enqSetFeedBackDetails(PolicyRIResultTOList policyRIResultTOList ,APXCTXT apxCTXT)
	{
		AllocationCessionTO owBookAlloCessionTO=null;
		OWProcessParticipantTOList bookParticipantTOList=
		((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTOList level2List=((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTOList level3List=((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO bookOwParticipantTO=null;
		/* loop the policyRIResultTOList */
		for (int policyRIResultTOListIndex=0;policyRIResultTOListIndex<policyRIResultTOList.size();policyRIResultTOListIndex++)
		{
			 PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO) policyRIResultTOList.getTOList().get(policyRIResultTOListIndex);
			 // Only the first booking header and the first inward policy item feed the
			 // per-currency cession list. If either list is empty this throws
			 // IndexOutOfBoundsException.
			 policyRIResultTO.setPremCurrCessTOList(createPolicyBookingCessTOList((PolicyBookingHeaderTO)policyRIResultTO.getPolicyBookingTOList().getTOList().get(0) ,
			 (InwardPolicyItemTO)policyRIResultTO.getInwardPolicyItemTOList().getTOList().get(0)));
			 Iterator itPremCurrCessList = policyRIResultTO.getPremCurrCessTOList().iterator();
			 while(itPremCurrCessList.hasNext())
			 {
				 FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();
				 List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
				 String rbgNo = policyRIResultTO.getStrRBGNumber();
				 List cessList = new ArrayList();

				for(int allocationCessionTOListindex = 0 ; allocationCessionTOListindex <allocationCessionTOList.size() ;
				allocationCessionTOListindex++ )
				{
					BookingCessionTO bookingCessionTO=((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();
					RIBookItemTO premTO = new RIBookItemTO();
					premTO.setBookItemCode(BookItemUtil.getInstance().getPremCode(rbgNo));
					RIBookItemTO brokerageTO = new RIBookItemTO();
					brokerageTO.setBookItemCode(BookItemUtil.getInstance().getBrokerageCode(rbgNo));
					RIBookItemTO commTO = new RIBookItemTO();
					commTO.setBookItemCode(BookItemUtil.getInstance().getCommCode(rbgNo));
					List tempbookItemList = new ArrayList();
					tempbookItemList.add(premTO);
					tempbookItemList.add(commTO);
					tempbookItemList.add(brokerageTO);
					bookingCessionTO.setBookItemTOList(new BookItemTOList(tempbookItemList));
					BigDecimal cesspremBase=UtilsConstants.EMPTY_ZERO,
					cesspremOrg=UtilsConstants.EMPTY_ZERO,cesscommBase=UtilsConstants.EMPTY_ZERO,
					cesscommOrg=UtilsConstants.EMPTY_ZERO,cessbrokarageBase=UtilsConstants.EMPTY_ZERO,
					cessbrokarageOrg=UtilsConstants.EMPTY_ZERO,cessnetPremBase=UtilsConstants.EMPTY_ZERO,
					cessnetPremOrig=UtilsConstants.EMPTY_ZERO;

					AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocationCessionTOList.get(allocationCessionTOListindex);
					List participantTOList = null;

					// 'F' takes participants from the facultative placement. Every other record
					// type is read as treaty.
					if(allocationCessionTO.getRecordType() == 'F')
					{
						OWFacultativeTO facTo = allocationCessionTO.getOwFacultativeTO();
						participantTOList = facTo.getFacParticipantList().getTOList();
					}
					else
					{
						participantTOList = allocationCessionTO.getTreatyParticipantTOList().getTOList() ;
					}

					for(int participantTOListIndex = 0;participantTOListIndex < participantTOList.size();participantTOListIndex++)
					{
						OWProcessParticipantTO owProcessParticipantTO = (
						OWProcessParticipantTO)participantTOList.get(participantTOListIndex);

						//OuterLoop
						String outerPartCode = owProcessParticipantTO.getParticipantCode();
						// Outer participants are matched to booked participants by cession number
						// and participant code. Both sides are trimmed, so padded codes still
						// match.
						String cessionNumber = allocationCessionTO.getCessionNumber() ;

						// Every booking header of the policy is scanned for each outer
						// participant. Amounts for one participant and cession are therefore
						// summed across all items, sections and RBGs in this currency.
						List policyBookingList = policyRIResultTO.getPolicyBookingTOList().getTOList() ;

						// BigDecimal is immutable, so each add result is assigned back. These
						// per-participant sums restart at zero for every outer participant.
						BigDecimal premBase = UtilsConstants.EMPTY_ZERO,premOrg = UtilsConstants.EMPTY_ZERO,
						commBase = UtilsConstants.EMPTY_ZERO,commOrg = UtilsConstants.EMPTY_ZERO,
						brokarageBase = UtilsConstants.EMPTY_ZERO,brokarageOrg=UtilsConstants.EMPTY_ZERO,
						netPremBase=UtilsConstants.EMPTY_ZERO,netPremOrig=UtilsConstants.EMPTY_ZERO;

						for(int policyBookingListIndex = 0 ; policyBookingListIndex < policyBookingList.size() ;
						policyBookingListIndex++)
						{
							PolicyBookingHeaderTO policyBookingHeaderTO = (PolicyBookingHeaderTO)
							policyBookingList.get(policyBookingListIndex);

							Iterator polBookIter = policyBookingHeaderTO.getPolicyBookingList().iterator();
							while(polBookIter.hasNext())
							{
								PolicyBookingTO policyBookTO = (PolicyBookingTO)polBookIter.next();
								List bookSessList = policyBookTO.getBookCessTOList().getTOList();
								for(int bookSessListIndex = 0;
								bookSessListIndex < bookSessList.size() ;bookSessListIndex++)
								{
									BookingCessionTO bookSessTO = (BookingCessionTO)bookSessList.get(bookSessListIndex);
                                    // Bookings in another premium currency are skipped, which
                                    // keeps each FeedBackBookTO's figures in a single currency.
                                    if(feedBackBookTO.getPremiumCurrency().equals(policyBookTO.getPremiumCurrency()))
                                    {
                                        AllocationCessionTO  innerAllocationCessionTO = bookSessTO.getAllocationCessionTO();

                                        List innerParticipantTOList = null;

                                        if(innerAllocationCessionTO.getCessionNumber().trim().equals(cessionNumber.trim()))
										{
											// The branch follows the record type of the outer
											// cession, not the inner one. A cession number that
											// matches is taken to carry the same record type on
											// both sides.
											if(allocationCessionTO.getRecordType() == 'F')
											{
												OWFacultativeTO owFacTo = innerAllocationCessionTO.getOwFacultativeTO();
												innerParticipantTOList = owFacTo.getFacParticipantList().getTOList() ;
											}
											else
											{
												innerParticipantTOList = innerAllocationCessionTO.getTreatyParticipantTOList().getTOList();
											}

											for(int innerParticipantTOListIndex = 0 ;
											innerParticipantTOListIndex < innerParticipantTOList.size() ;
											innerParticipantTOListIndex++)
											{
												OWProcessParticipantTO innerOWProcessParticipantTO=
												(OWProcessParticipantTO)innerParticipantTOList.get(innerParticipantTOListIndex);
												List bookItemList = innerOWProcessParticipantTO.getBookItemTOList().getTOList();
												//InnerLoop
                                                if(innerOWProcessParticipantTO.getParticipantCode().trim().
                                                equals(outerPartCode.trim()))
												{
													// Net premium comes from the balance item. Unlike
													// the premium, commission and brokerage amounts
													// below, it is added without a null check, so a null
													// balance amount throws.
													BookItemTO bookItemTOtemp = innerOWProcessParticipantTO.
													getBookItemTOList().getBalanceTO();
													// The booked participant's own net premium is also
													// set from its balance. The outer participant gets
													// the summed value further down.
													innerOWProcessParticipantTO.setNetPremBase(bookItemTOtemp.getBaseAmount());
													innerOWProcessParticipantTO.setNetPremOrig(bookItemTOtemp.getOrigAmount());

													netPremBase = netPremBase.add(bookItemTOtemp.getBaseAmount());
													netPremOrig = netPremOrig.add(bookItemTOtemp.getOrigAmount());
													for(int  bookItemListIndex = 0 ;bookItemListIndex < bookItemList.size() ;
													bookItemListIndex++)
													{
														BookItemTO bookItemTO = (BookItemTO)bookItemList.get(bookItemListIndex);
														// Items are matched on the codes derived from this
														// policy's RBG number. Items with any other code are
														// left out of all three sums.
														if(bookItemTO.getBookItemCode().equals(
														BookItemUtil.getInstance().getPremCode(rbgNo)))
														{
                                                            if(bookItemTO.getBaseAmount() != null) {
                                                                premBase = premBase.add(bookItemTO.getBaseAmount());
                                                            }
                                                            if(bookItemTO.getOrigAmount() != null) {
                                                                premOrg = premOrg.add(bookItemTO.getOrigAmount());
                                                            }
														}

														if(bookItemTO.getBookItemCode().equals(
														BookItemUtil.getInstance().getCommCode(rbgNo)))
														{
                                                            if(bookItemTO.getBaseAmount() != null) {
                                                                commBase = commBase.add(bookItemTO.getBaseAmount());
                                                            }
                                                            if(bookItemTO.getOrigAmount() != null) {
                                                                commOrg = commOrg.add(bookItemTO.getOrigAmount());
                                                            }
														}
														if(bookItemTO.getBookItemCode().equals(
														BookItemUtil.getInstance().getBrokerageCode(rbgNo)))
														{
                                                            if(bookItemTO.getBaseAmount() != null) {
                                                                brokarageBase = brokarageBase.add(bookItemTO.getBaseAmount());
                                                            }
                                                            if(bookItemTO.getOrigAmount() != null) {
                                                                brokarageOrg = brokarageOrg.add(bookItemTO.getOrigAmount());
                                                            }
														}
													}//for(int  bookItemListIndex.
												}//(innerOWProcessParticipantTO.getParticipantCode()
											}//for(int  innerParticipantTOListIndex
										}//(innerAllocationCessionTO.getCessionNumber()
                                    }//feedBackBookTO
								}//for(int bookSessListIndex
							}//while(polBookIter.hasNext())
						}//for(int policyBookingListIndex

						// Gross, commission, brokerage and net figures are written to the
						// allocation participant. Sum insured is copied unchanged into the
						// increment fields.
						owProcessParticipantTO.setGrossPremBase(premBase);owProcessParticipantTO.setGrossPremOrig(premOrg);
						owProcessParticipantTO.setCommBase(commBase);owProcessParticipantTO.setCommOrig(commOrg);
						owProcessParticipantTO.setBrokBase(brokarageBase);owProcessParticipantTO.setBrokOrig(brokarageOrg);
						owProcessParticipantTO.setNetPremBase(netPremBase);owProcessParticipantTO.setNetPremOrig(netPremOrig);
						owProcessParticipantTO.setIncrSumInsuredBase(owProcessParticipantTO.getSumInsuredBase());
						owProcessParticipantTO.setIncrSumInsuredOrig(owProcessParticipantTO.getSumInsuredOrig());
						// The allocation sequence number is stored as text. A null or non-numeric
						// value throws NumberFormatException here.
						owProcessParticipantTO.setAllocSeqNo(Integer.parseInt(policyRIResultTO.getAllocSeqNo()));
						// Cession totals are the sums over all participants of this cession. For
						// example, participants with premium 300 and 200 give a cession gross
						// premium of 500.
						cesspremBase=cesspremBase.add(premBase);
						cesspremOrg=cesspremOrg.add(premOrg);
						cesscommBase=cesscommBase.add(commBase);
						cesscommOrg=cesscommOrg.add(commOrg);
						cessbrokarageBase=cessbrokarageBase.add(brokarageBase);
						cessbrokarageOrg=cessbrokarageOrg.add(brokarageOrg);
						cessnetPremBase=cessnetPremBase.add(netPremBase);
						cessnetPremOrig=cessnetPremOrig.add(netPremOrig);

					}//for(int participantTOListIndex
					bookingCessionTO.setCessionNumber(allocationCessionTO.getCessionNumber());
					bookingCessionTO.setSharePercent(allocationCessionTO.getSharePercent());bookingCessionTO.setGrossPremBase(cesspremBase);
					bookingCessionTO.setGrossPremOrig(cesspremOrg);bookingCessionTO.setPremiumCurrency(feedBackBookTO.getPremiumCurrency());
					bookingCessionTO.setBalanceBase(cessnetPremBase);bookingCessionTO.setBalanceOrig(cessnetPremOrig);
					// The three book items added above are filled with the cession totals. Balance
					// is set to the summed net premium.
					bookingCessionTO.getBookItemTOList().getPremiumTO().setBaseAmount(cesspremBase);
					bookingCessionTO.getBookItemTOList().getPremiumTO().setOrigAmount(cesspremOrg);
					bookingCessionTO.getBookItemTOList().getCommissionTO().setBaseAmount(cesscommBase);
					bookingCessionTO.getBookItemTOList().getCommissionTO().setOrigAmount(cesscommOrg);
					bookingCessionTO.getBookItemTOList().getBrokerageTO().setBaseAmount(cessbrokarageBase);
					bookingCessionTO.getBookItemTOList().getBrokerageTO().setOrigAmount(cessbrokarageOrg);
					/*Adding bookigCessionTO in cessList */
					cessList.add(bookingCessionTO);
				} //for allocationCessionTOListindex
				/* Setting the cessList in PremCurrCessTO */
				feedBackBookTO.setBookingCessionTOList(cessList);
			}//while itPremCurrCessList
		}//for policyRIResultTOListIndex

		//-------Starts Fetching for Participant details..........
		for (int policyRIResultTOListIndex=0;policyRIResultTOListIndex<policyRIResultTOList.size();policyRIResultTOListIndex++)
		{
			 PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO)policyRIResultTOList.getTOList().get(policyRIResultTOListIndex);
			 Iterator itPremCurrCessList = policyRIResultTO.getPremCurrCessTOList().iterator();
			 while(itPremCurrCessList.hasNext())
			 {
				 FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();
				 Iterator itBookAlloCessionList=feedBackBookTO.getAllocationCessionTOList().iterator();
				 while(itBookAlloCessionList.hasNext())
				 {
					 owBookAlloCessionTO= (AllocationCessionTO)itBookAlloCessionList.next();
					 // A record type other than 'T' or 'F' keeps the participant list from the
					 // previous cession, or the empty list created at the start.
					 if(owBookAlloCessionTO.getRecordType() == 'T'){
						 bookParticipantTOList = owBookAlloCessionTO.getTreatyParticipantTOList();
					 }
					 else if(owBookAlloCessionTO.getRecordType() == 'F'){
						 bookParticipantTOList = owBookAlloCessionTO.getOwFacultativeTO().getFacParticipantList();
					 }

					 Iterator owPartIter= bookParticipantTOList.iterator();
					 while (owPartIter.hasNext())
					 {
						 bookOwParticipantTO = (OWProcessParticipantTO)owPartIter.next();
						 bookOwParticipantTO.setTransactionStatus(policyRIResultTO.getTranStatus());
						 bookOwParticipantTO.setPremiumCurrency(feedBackBookTO.getPremiumCurrency());
						 List templevel2List = null;

						  DelegateFactory.getInstance();
						  // Level 2 details are fetched for every participant in every cession and
						  // currency, so this makes one delegate call per participant.
						  templevel2List=DelegateFactory.getOWProcessDelegate().findBookPartDetailLevel2(bookOwParticipantTO,apxCTXT);

						  // When the lookup returns null, no level 2 list is set and the level 3
						  // lookups are skipped for this participant.
						  if(templevel2List != null )
						  {
								level2List = new OWProcessParticipantTOList(templevel2List);
								bookOwParticipantTO.setLevel2List(level2List);
								Iterator owPartLevel2Iter= templevel2List.iterator();

								while(owPartLevel2Iter.hasNext())
								{
									OWProcessParticipantTO bookOwPartLevel2TO = (OWProcessParticipantTO)owPartLevel2Iter.next();
									bookOwPartLevel2TO.setTransactionStatus(policyRIResultTO.getTranStatus());

									List templevel3List = null;

									 DelegateFactory.getInstance();
									 templevel3List=DelegateFactory.getOWProcessDelegate().findBookPartDetailLevel3(bookOwPartLevel2TO,apxCTXT);

									 // A null level 3 result leaves that level 2 participant
									 // without a level 3 list.
									 if(templevel3List != null )
									 {
										level3List = new OWProcessParticipantTOList(templevel3List);
										bookOwPartLevel2TO.setLevel3List(level3List);
									 }
								}
						  }
					}
				}

			}
		}
	}



	/**
	 * Builds an error message from the first breached currency in the map, or returns an empty
	 * string when the map is empty.
	 */
    protected String checkError(HashMap hashMap,AllocationCessionTO allocTO,InwardPolicyItemTO inwardPolTO)
    {
		Set setKey = null;
		String currency = null;
        setKey = hashMap.keySet();
		String errMsg ="";

        Iterator itsetKet = setKey.iterator();
		// Only the first key is reported. HashMap iteration order is unspecified, so when both the
		// base currency and the SI currency are breached, either one may appear in the message.
		if(itsetKet.hasNext())
		{
			currency=(String) itsetKet.next();
			 // The currency is appended right after the RBG number, with no separator between
			 // them.
			 errMsg = "Total SI of participants should not exceed the Cession SI: "+
				allocTO.getCessionNumber()+":: "+inwardPolTO.getItemNo()+"-"+inwardPolTO.getSectionNo()+
				"-"+inwardPolTO.getRBGNo()+currency;
			return errMsg;
		}
		return errMsg;
    }


	/**
	 * Checks the participant sum-insured totals against the cession sum-insured and returns a map of
	 * breached currencies.
	 */
	protected HashMap checkParticipantSI(AllocationCessionTO allocTO,OWProcessParticipantTOList partList)
	{
		int  iPart=0;
		OWProcessParticipantTO owPartTO=null;
		BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;
		BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;
		// The cession's sum insured in base and original currency are the limits that the
		// participant totals are compared against.
		BigDecimal allocSIBase =	allocTO.getSumInsured();
		BigDecimal allocSIOrig =	allocTO.getSumInsuredOrig();
		HashMap hashMap = new HashMap();

		//summing the sum insured of all participants
		for(iPart=0; iPart < partList.size() ; iPart++)	{
			owPartTO = (OWProcessParticipantTO)partList.getTOList().get(iPart);
			// When the cession SI currency is the base currency, this overwrites each
			// participant's base sum insured with its original amount. The change stays on the
			// participants after the method returns.
			if(allocTO.getSiCurrency().equals(FICRIConstants.baseCurrency())) {owPartTO.setSumInsuredBase(owPartTO.getSumInsuredOrig());}
			// A null participant sum insured throws here.
			totalSIBase = totalSIBase.add(owPartTO.getSumInsuredBase());
			// For example, participants with original SI 60 and 50 against a cession original SI
			// of 100 give a total of 110. That exceeds the cession, so the SI currency is
			// recorded.
			totalSIOrig = totalSIOrig.add(owPartTO.getSumInsuredOrig());
		}

		// The base-currency check is skipped for record type 'R'.
		if( allocTO.getRecordType() != 'R'  && totalSIBase.compareTo(allocSIBase) > 0){
			hashMap.put(FICRIConstants.baseCurrency(),FICRIConstants.baseCurrency());
		}
		// && binds tighter than ||, so the original-amount comparison applies to every record
		// type, including 'R'. When the SI currency is the base currency, both puts use the same
		// key and the map holds a single entry.
		if( allocTO.getRecordType() != 'R'  && totalSIBase.compareTo(allocSIBase) > 0 ||
		totalSIOrig.compareTo(allocSIOrig) > 0 )
		{
			hashMap.put(allocTO.getSiCurrency(),allocTO.getSiCurrency());
		}
		return hashMap;
	}
}
