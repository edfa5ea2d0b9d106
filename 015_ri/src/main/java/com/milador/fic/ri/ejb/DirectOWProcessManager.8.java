package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIService;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.DirectOWReportDetailTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.treatyaccount.DirectOWBookingReportTO;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the direct outward facade: abandoning entries, building booking reports, assigning
 * fac slip numbers and checking treaty classes against the inward class.
 */
public class DirectOWProcessManager implements DirectOWProcessFacade {

	private transient FICLogger log = FICLogger.getLogger(
			DirectOWProcessManager.class, "RI");

	/**
	 * Maps a slip number (fac ID) to the last amend number given to it. It is an instance field,
	 * so counts carry over between calls on the same manager.
	 */
	private HashMap facIdCountMap = new HashMap();

	/**
	 * Maps a cession number to the slip number chosen for it, so cessions with the same number
	 * share one slip.
	 */
	private HashMap facCodeCountMap = new HashMap();

	@Override
	public void abandonDOW(PolicyHeaderTO policyHeaderTO,
			APXCTXT apxContextTO) throws FASystemException
	{
		try {

			boolean isExists = RIDAOFactory.getInstance().getDOWProcessDAO()
					.isExistsInWork(policyHeaderTO, apxContextTO);

			// Deletes run only for an entry found in work. The order is DOW, then work, then the
			// fac master.
			if (isExists) {
				RIDAOFactory.getInstance().getDOWProcessDAO().deleteFromDOW(
						policyHeaderTO);
				RIDAOFactory.getInstance();
				RIDAOFactory.getOWProcessDAO().deleteFromWork(
						policyHeaderTO);

				RIDAOFactory.getInstance().getDOWProcessDAO()
						.deleteRIFacMaster(policyHeaderTO);

			}

		} catch (Exception e) {
			// Any failure is rethrown as FASystemException carrying only the cause's message.
			log.error("Failed to Abandon DOW entry::",e.getMessage());
			throw new FASystemException("Failed to Abandon DOW entry::",e.getMessage());
		}
	}

	@Override
	public List fetchDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTO,
			APXCTXT apxContextTO) throws FASystemException{
		List dowReportList = null;
		try {

			dowReportList = RIDAOFactory.getInstance()
					.getDOWProcessDAO().getDOWReportStructList(
							dowSearchFilterTO, apxContextTO);
			if (dowReportList != null && dowReportList.size() > 0) {

				Iterator itrDOWReportList = dowReportList.iterator();

				while (itrDOWReportList.hasNext()) {
					List dowReportDetailList = null;
					DirectOWBookingReportTO directOWBookingReportTO =
						(DirectOWBookingReportTO) itrDOWReportList.next();
					// Only type "1" references are formatted with the "DOWREFID" pattern. The type
					// must be non-null here.
					if (directOWBookingReportTO.getDirectOWType().equals("1")) {
						directOWBookingReportTO.setRefNumber(StringUtil
								.dataFormatter(directOWBookingReportTO
										.getRefNumber(), "DOWREFID"));
					} else {
						directOWBookingReportTO.setRefNumber(
								directOWBookingReportTO.getRefNumber());
					}

					directOWBookingReportTO.setAccYearMonth(
							DirectOWUtil.getMaskedAcctYrMonth(
									directOWBookingReportTO.getAccYearMonth()));
					directOWBookingReportTO.setExchgRateMonth(
							DirectOWUtil.getMaskedAcctYrMonth(
									directOWBookingReportTO.getExchgRateMonth()));
					directOWBookingReportTO.setInsuredCode(
							directOWBookingReportTO.getInsuredCode());
					directOWBookingReportTO.setMicroFilmNo(
							DirectOWUtil.getMaskedMicroFilmNo(
									directOWBookingReportTO.getMicroFilmNo()));

					EnquiryFilterTO enquiryFilterTO = new EnquiryFilterTO();

					enquiryFilterTO.setTransactionStatus(
							directOWBookingReportTO.getTransactionStatus());
					enquiryFilterTO.setRiskBlockCode(
							directOWBookingReportTO.getRiskBlock());
					enquiryFilterTO.setRiEndtNo(
							directOWBookingReportTO.getRiEndtNo());
					enquiryFilterTO.setRbgNo(
							directOWBookingReportTO.getRbgNo());
					enquiryFilterTO.setInwardKey(
							directOWBookingReportTO.getInwardKey());

					dowReportDetailList =
							RIDAOFactory.getInstance().getDOWProcessDAO()
							.getDOWReportDetail(enquiryFilterTO, apxContextTO);

					BookItemTOList participantBookItemTOList;
					RIDAOFactory.getInstance();

					OWProcessParticipantTOList participantTOList =
							RIDAOFactory.getOWProcessDAO().participantsEnquiry
							(enquiryFilterTO);

					enquiryFilterTO.setInwardKey(
							directOWBookingReportTO.getInwardKey());
					// Record sequence is parsed as an int. A non-numeric value fails the whole
					// report with FASystemException.
					enquiryFilterTO.setBookSeqNo(Integer.parseInt(
							directOWBookingReportTO.getRecordSeqNo()));

					// Only the first character of the booking type is used. A null or empty type
					// leaves EMPTY_CHAR.
					char tranType = UtilsConstants.EMPTY_CHAR;
					if (directOWBookingReportTO.getBookingType() != null &&
							directOWBookingReportTO.getBookingType().length() > 0) {
						tranType =
								directOWBookingReportTO.getBookingType()
								.charAt(0);
					}

					enquiryFilterTO.setBookingType(tranType);

					BookItemTOList bookItemTOList;
					RIDAOFactory.getInstance();
					participantBookItemTOList = 
							RIDAOFactory.getOWProcessDAO()
							.findinwardPartBookItemEnquiry(enquiryFilterTO);

					if (dowReportDetailList != null && dowReportDetailList.size() > 0) {
						Iterator itrDetList = dowReportDetailList.iterator();

						while (itrDetList.hasNext()) {
							DirectOWReportDetailTO directOWReportDetailTO =
								(DirectOWReportDetailTO)itrDetList.next();
							String facDesc;
							// Stored record types are remapped to display codes: A becomes R, with
							// the cession number blanked; B becomes T; C becomes F. This runs
							// before the 'F' check below, so rows stored as 'C' also get the party
							// name lookup.
							if(directOWReportDetailTO.getRecordType() == 'A'){
								directOWReportDetailTO.setRecordType('R');
								directOWReportDetailTO.setCessionNumber(" ");

							} else if(directOWReportDetailTO.getRecordType() == 'B'){
								directOWReportDetailTO.setRecordType('T');

							} else if(directOWReportDetailTO.getRecordType() == 'C'){
								directOWReportDetailTO.setRecordType('F');
							}

							if (directOWReportDetailTO.getRecordType() == 'F') {

								RIDAOFactory.getInstance();
								facDesc = RIDAOFactory.getRefreshDAO()
										.refreshPartyCode(apxContextTO, directOWReportDetailTO
										.getCessionNumber());

								// A null lookup keeps the existing cession name.
								if(facDesc != null){
									directOWReportDetailTO.setCessionName(facDesc);
								}
							}
							String participantDesc;
							
							// The one filter object is reused. It is changed here for each detail
							// row, so each findBookItem call uses this row's cession and record
							// sequence.
							enquiryFilterTO.setCessionNumber
								(directOWReportDetailTO.getCessionNumber());
							enquiryFilterTO.setRecordSeqNo(
									directOWReportDetailTO.getRecordSeqNo());

							RIDAOFactory.getInstance();
							bookItemTOList = RIDAOFactory.getOWProcessDAO().findBookItem(enquiryFilterTO);

							Iterator itrBookItemList = bookItemTOList.iterator();

							while (itrBookItemList.hasNext()) {
								RIBookItemTO riBookItemTO =
									(RIBookItemTO) itrBookItemList.next();
								riBookItemTO = new BookingEngine()
								.getBookItemDefinition(riBookItemTO);
								directOWReportDetailTO.getBookItemTOList()
								.add(riBookItemTO);

							}

							// The totals are read only after the loop has added every book item
							// for this detail row.
							directOWReportDetailTO.setGrossPremOrig(
									directOWReportDetailTO.getBookItemTOList()
									.getPremiumTO().getOrigAmount());
							directOWReportDetailTO.setNetBalanceBase(
									directOWReportDetailTO.getBookItemTOList()
									.getBalanceTO().getBaseAmount());
							directOWReportDetailTO.setNetBalanceOrig(
									directOWReportDetailTO.getBookItemTOList()
									.getBalanceTO().getOrigAmount());

							Iterator itrPartList = participantTOList.iterator();
							while (itrPartList.hasNext()) {
								OWProcessParticipantTO participantTO =
									(OWProcessParticipantTO) itrPartList.next();
								// Participants are fetched once per report row. Each one is
								// attached only to facultative rows with the same record type and
								// record sequence.
								if (directOWReportDetailTO.getRecordType() ==
									'F' && directOWReportDetailTO.getRecordType() ==
									participantTO.getRecordType() &&
									directOWReportDetailTO.getRecordSeqNo() ==
										participantTO.getRecordSeqNo()) {

									RIDAOFactory.getInstance();
									participantDesc =
										RIDAOFactory.getRefreshDAO()
										.refreshPartyCode(apxContextTO, participantTO.getParticipantCode());
									if (participantDesc != null) {
										participantTO.setParticipantDesc(
												participantDesc);
									}
									
									if (participantBookItemTOList != null
											&& participantBookItemTOList.size() > 0) {
										Iterator itrPartBookItemList =
											participantBookItemTOList.iterator();
										while (itrPartBookItemList.hasNext()) {
											RIBookItemTO participantBookItemTo =
												(RIBookItemTO) itrPartBookItemList
												.next();
											// A participant gets a book item only when record
											// type, participant sequence and record sequence all
											// match.
											if (participantTO.getRecordType() ==
												participantBookItemTo.getRecordType() &&
												participantTO.getParticipantSeqNo() ==
													participantBookItemTo.getParticipantSeqNo() &&
													participantTO.getRecordSeqNo() ==
														participantBookItemTo.getRecordSeqNo()) {

												participantBookItemTo =
													new BookingEngine().getBookItemDefinition
													(participantBookItemTo);

												participantTO.getBookItemTOList()
												.add(participantBookItemTo);

											}
										}
									}

									directOWReportDetailTO.getParticipantList().
									add(participantTO);
								}
							}
						}
					}

					// Any non-blank insured name sets the overwrite flag.
					if (directOWBookingReportTO.getInsuredName() != null
							&& !directOWBookingReportTO.getInsuredName().trim().
							equals("")) {
						directOWBookingReportTO.setOverwiteInsuredName(true);
					}

					directOWBookingReportTO.
					setOutwardDetailsList(dowReportDetailList);
					
					
					
					RIDAOFactory.getInstance();
					directOWBookingReportTO = RIDAOFactory.getRefreshDAO()
							.refreshDOWBookingReport(directOWBookingReportTO, apxContextTO);
				}
			} else {
				// An empty result gives an empty list, never null.
				dowReportList = new ArrayList();
			}
		} catch (Exception e) {
			log.error("Failed to Get DOW Details for Report::",e.getMessage());
			throw new FASystemException("Failed to Get DOW Details for Report::",e.getMessage());
		}
		return dowReportList;
	}

	/**
	 * Assigns slip numbers and zero-padded amend numbers to the facultative cessions of each
	 * booking. Exceptions are caught and logged here, so none reach the caller.
	 */
	private void generateFacSlips(List policyBookingList) throws FASystemException{
		try {
			String slipNumber = "";

			int lastAmendNo = 0;
			for (int indexPolBook = 0; indexPolBook < policyBookingList.size(); indexPolBook++)
			{
				PolicyBookingTO policyBookingTO = (PolicyBookingTO)
				policyBookingList.get(indexPolBook);

				if (policyBookingTO != null) {

					BookingCessionTOList bookCessList = policyBookingTO
					.getBookCessTOList();

					for (int indexBookCess = 0; indexBookCess < bookCessList
					.size(); indexBookCess++) {

						BookingCessionTO bookCessionTO =
							(BookingCessionTO) bookCessList.getTOList().get(indexBookCess);

						// Reset for each cession so an amend number from the previous cession is
						// never reused.
						lastAmendNo = 0;

						// Only facultative ('F') cessions get slip and amend numbers.
						if (bookCessionTO.getRecordType() == 'F') {

							AllocationCessionTO allocationCessionTO =
								bookCessionTO.getAllocationCessionTO();

							OWFacultativeTO owFacultativeTO = new OWFacultativeTO();

							owFacultativeTO.setFacParticipantList(
									allocationCessionTO.getOwFacultativeTO()
									.getFacParticipantList());
							// Hyphens are dropped to form the fac code, e.g. "A-B-1" becomes
							// "AB1".
							owFacultativeTO.setFacCode(
									allocationCessionTO.getCessionNumber().replaceAll("-",""));
							owFacultativeTO.setRiskBlockCode
							(policyBookingTO.getInwKey());

							owFacultativeTO.setCommBasis
								(allocationCessionTO.getCommBasis());
							owFacultativeTO.setCommBasisDesc
								(allocationCessionTO.getCommBasisDesc());
							owFacultativeTO.setRiType
								(allocationCessionTO.getCessionType());

							OWFacultativeTO facRIEndtNoWork = null;
							OWFacultativeTO facRIEndtNoMaster = null;
							String riEndtNo = "";
							boolean generateFlag = false;

							owFacultativeTO.setTransactionStatus('W');

							// The work record is looked up first, with status 'W'. The master
							// lookup below runs only when work gives no RI endorsement number.
							facRIEndtNoWork = RIDAOFactory.getInstance()
									.getDOWProcessDAO().findFacRIEndtnoReEnter(
											owFacultativeTO);

							if (facRIEndtNoWork != null && facRIEndtNoWork
									.getRiEndtno() != null) {
								riEndtNo = facRIEndtNoWork.getRiEndtno();
								generateFlag = true;

							} else {
								owFacultativeTO.setTransactionStatus('M');
								
								RIDAOFactory.getInstance();
								facRIEndtNoMaster = RIDAOFactory
								.getOWProcessDAO()
								.findFacRIEndtno(policyBookingTO);

								if (facRIEndtNoMaster != null &&
										facRIEndtNoMaster.getRiEndtno() != null) {
									riEndtNo = facRIEndtNoMaster.getRiEndtno();
									generateFlag = true;
								}
							}
							// True only when a work or master RI endorsement number was found.
							// Only then is a fac ID looked up in the DAO.
							if (generateFlag) {

								if (facCodeCountMap.containsKey(
										bookCessionTO.getCessionNumber())) {
									slipNumber = (String)facCodeCountMap.get(
											bookCessionTO.getCessionNumber());

									if (facIdCountMap.containsKey(slipNumber)) {
										lastAmendNo =
											(Integer) facIdCountMap.get(slipNumber);
									}

								} else {
									owFacultativeTO.setRiEndtno(riEndtNo);
									RIDAOFactory.getInstance();
									OWFacultativeTOList facIdList =
										RIDAOFactory.getOWProcessDAO()
										.findFacId(owFacultativeTO);

									OWFacultativeTO owFacIDTO = new OWFacultativeTO();
									// Only the first fac ID row is used.
									if (facIdList != null && facIdList.size() > 0) {
										owFacIDTO =
											(OWFacultativeTO) facIdList.getTOList().get(0);
										slipNumber = owFacIDTO.getFacID();
										facCodeCountMap.put(
												bookCessionTO.getCessionNumber(), slipNumber);
									}

									if (facIdCountMap.containsKey(slipNumber)) {
										lastAmendNo =
											(Integer) facIdCountMap.get(slipNumber);
									} else {
										// Seeds the count from the stored amend number the first
										// time this slip is seen. It throws if that value is not
										// numeric.
										lastAmendNo =
											Integer.parseInt(
													owFacIDTO.getFacAmendNo());
									}
								}
							} else {
								if (facCodeCountMap.containsKey(
										bookCessionTO.getCessionNumber())) {
									slipNumber = (String)facCodeCountMap.get(
											bookCessionTO.getCessionNumber());

									if (facIdCountMap.containsKey(slipNumber)) {
										lastAmendNo =
											(Integer) facIdCountMap.get(slipNumber);
									}
								} else if (owFacultativeTO.getFacID()
										.trim().equals("")) {
									facCodeCountMap.put(
											bookCessionTO.getCessionNumber(), slipNumber);
								}
							}

							// Each time a cession gets this slip, its amend number goes up by one.
							// For example, a slip stored at 2 becomes 3, and is then padded to
							// three characters with '0'.
							lastAmendNo = lastAmendNo + 1;

							// Recorded so the next cession that maps to the same slip continues
							// from this number.
							facIdCountMap.put(slipNumber,
									new Integer(lastAmendNo));

							owFacultativeTO.setFacID(slipNumber);

							bookCessionTO.setSlipNumber(slipNumber);
							owFacultativeTO.setFacAmendNo(StringUtil.padString
									(Integer.toString(lastAmendNo), 3, '0', true));

							bookCessionTO.setSlipAmendNo
								(owFacultativeTO.getFacAmendNo());

							allocationCessionTO.setOwFacultativeTO
								(owFacultativeTO);
						}
					}
				}
			}
		} catch (Exception cns) {
			cns.printStackTrace();
			log.error("RI", "Problem while while generating Slip Numbers");
		}
	}
	
	@Override
	public OWProcessStructTO checkOWTreatyClass(OWProcessStructTO processStructTO,
			AllocationCessionTO allocationCessionTO, APXCTXT apxContextTO) 
	throws FASystemException{
		try {
			String classCode = "";
			// The class code comes from the first inward item whose reference matches the
			// struct's. It stays "" when none matches.
			List inwardPolicyList = processStructTO.getInwardPolicyItemTOList().getTOList();
			
			if(inwardPolicyList != null && inwardPolicyList.size() > 0){
				Iterator itrPolicyList = inwardPolicyList.iterator();
				while (itrPolicyList.hasNext()) {
					InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyList.next();
					if(inwardPolicyItemTO.getInwRefNo()
							.equals(processStructTO.getInwRefNo())){
						classCode = inwardPolicyItemTO.getClassCode();
						break;
						
					}
				}
			}
			
			
			
			String dowType = processStructTO.getDirectOWType();
			
			// When a cession is passed, only that one is checked. Otherwise every treaty ('T')
			// cession in the struct is checked.
			if(allocationCessionTO != null){
				String isValid = this.isOWTreatyClassValid(classCode, allocationCessionTO.getCessionNumber(), dowType, apxContextTO);
				
				if(isValid != null && !isValid.equals("")){
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode(isValid);
					errorTO.setErrorSeverity(40000);
					errorTO.setWarning(false);
					errorTO.setProcessKey(allocationCessionTO.getCessionNumber());
					errorTO.setProcessState('L');
					
					// A failed check adds a blocking error, not a warning, keyed by cession
					// number.
					processStructTO.setErrorTOList(errorTO);
				}
			} else{
				List allocList = processStructTO.getAllocationCessionTOList().getTOList();
				if (allocList != null && allocList.size() > 0) {
					Iterator itrAllocList = allocList.iterator();
					while (itrAllocList.hasNext()) {
						AllocationCessionTO cessionTO =
							(AllocationCessionTO) itrAllocList
									.next();
						if (cessionTO.getRecordType() == 'T') {
							String isValid = this.isOWTreatyClassValid(classCode, cessionTO.getCessionNumber(), dowType, apxContextTO);
							
							if(isValid != null && !isValid.equals("")){
								ErrorTO errorTO = new ErrorTO();
								errorTO.setErrorCode(isValid);
								errorTO.setErrorSeverity(40000);
								errorTO.setWarning(false);
								errorTO.setProcessKey(cessionTO.getCessionNumber());
								errorTO.setProcessState('L');
								
								processStructTO.setErrorTOList(errorTO);
							}
						}
					}
				}
			}
			
		} catch (Exception  e) {
			
			log.error("Failed to Check for OWTreaty with Inward Class:", e.getMessage());
			throw new FASystemException("Failed to Check for OWTreaty with Inward Class:", e.getMessage());
		}
		return  processStructTO;
		
	}
	
	/**
	 * Returns "" when the treaty exists and covers the class, otherwise an error code. The class
	 * check runs only for an existing treaty. Direct outward type "1" picks a different class
	 * error code.
	 */
	private String isOWTreatyClassValid(String classCode, String outwardTreaty,
			String dowType, APXCTXT apxContextTO) {
		String retString = "";
		RIDAOFactory.getInstance();
		boolean isValidOWTreaty = RIDAOFactory.getFICRIServiceDAO().isValidOWTreaty(outwardTreaty, apxContextTO);
		
		if(isValidOWTreaty){
			
			FICRIService ficriService = new FICRIServiceImpl();
			
			boolean validClassFlag = ficriService.isOWTreatyClassValid(outwardTreaty,
					classCode, apxContextTO);
			if(!validClassFlag){
				if(dowType != null && dowType.equals("1")){
					retString = "E_RI_OWPRCS_0032";
					
				}else{
					retString = "E_RI_OWPRCS_0031";
				}
			}
		} else{
			retString = "E_RI_COM_0022";
		}
		return retString;
		
	}
}
