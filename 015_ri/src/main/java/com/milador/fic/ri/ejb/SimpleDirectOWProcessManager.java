/*
 * Runs the simple direct outward booking flow. It creates a new booking with its reference number
 * and inward key, and loads a stored entry for change, cancel, re-book or delete. It also rebuilds
 * book item totals, writes the entry with its inward, block, allocation, booking and participant
 * rows, asks for authorisation, queues postings and bulk-loads fixed-width upload rows. The usual
 * path fills a SimpleDirectOutwardTO through createNewSDOWBooking or findSimpleDirectOWDetails,
 * recalculates it with processBookItems, saves it with holdSimpleDirectOW, then calls
 * sendSDOWAuthRequest, whose reply is written back through updateSDOWAuth; doExcelUpload reuses
 * createNewSDOWBooking and holdSimpleDirectOW for each parsed row. DAOs come from the static
 * getters of RIDAOFactory, and most validation failures return as ErrorTO entries on the transfer
 * object, while doExcelUpload returns plain message strings.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.PostingService;
import com.milador.fic.ri.helper.RIBizHelper;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWTreatyParticipantTOList;
import com.milador.fic.ri.to.AuthRequestTO;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.PostingRequestTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantTO;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWPostingKeyTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.fic.ri.util.RIAuthorizationService;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Holds no field but the logger, so each method works only from its arguments, the stored data it
 * reads and the helper classes it calls.
 */
public class SimpleDirectOWProcessManager implements SimpleDirectOWProcessFacade {
	/**
	 * Receives both error logs and the bizAudit trail written after confirm, hold, change,
	 * continue, close and authorisation updates; transient keeps the logger out of any serialised
	 * form of the manager.
	 */
	private transient FICLogger log = FICLogger.getLogger(SimpleDirectOWProcessManager.class, "RI");

	/**
	 * Saves one entry as held or confirmed. It first re-marks the earlier entries touched by a
	 * cancel or re-book and, on confirm, checks broker, participant, SOA and retro settings. Only
	 * then does it clear the old work rows and insert the policy, block, allocation, booking, book
	 * item and participant rows. It returns the same TO, which carries ErrorTO entries when the
	 * confirm checks fail.
	 */
	@Override
	public SimpleDirectOutwardTO holdSimpleDirectOW(SimpleDirectOutwardTO sdowTO, String operatorID)
			throws FASystemException {
		try {
			/* To set the Transaction Status for entryBy */
			if (sdowTO.isEntryByFlag()) {
				sdowTO.setTranStatus('W');
			}

			// This context carries only the operator ID and is passed to the treaty main-agent
			// lookup and to participantDetails during the confirm checks.
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			secureAPEXCTXT.setWebOprId(operatorID);
			if (!sdowTO.getTranType().equals("C")) {

			}
			// forRefNumber names the earlier entry that this one cancels or re-books;
			// findSimpleDirectOWDetails sets it together with tranType when an entry is loaded for
			// those actions.
			String transRefNo = sdowTO.getForRefNumber();
			DirectOWSearchResultTO resultTO = new DirectOWSearchResultTO();
			// Type N only marks this entry active ('AC'). Type C fetches the original by
			// forRefNumber, stores it as 'CN' and marks this one 'AC'. Type R stores the original
			// as 'RN' and the cancel entry for the same reference as 'CN', then marks this one
			// 'AC'. These updates are written before the confirm checks, so they have already run
			// if those checks return errors.
			if (sdowTO.getTranType().equals("N")) {
				sdowTO.setDOWSDOWStatus("AC");
			} else if (sdowTO.getTranType().equals("C")) {
				// The getInstance result is dropped; the DAO comes from the static getter on the
				// next line, and this pair repeats before every DAO call in the class.
				RIDAOFactory.getInstance();
				resultTO = RIDAOFactory.getSimpleDirectOWProcessDAO().getSDOWOriginal(transRefNo);
				/* Set Status for Cancelled Policy */
				resultTO.setDOWSDOWStatus("CN");
				/* Update for Cancelled Policy */
				RIDAOFactory.getInstance();
				RIDAOFactory.getSimpleDirectOWProcessDAO().updateDOWSDOWStatus(resultTO);
				/* Set Status for new Cancel Policy */
				sdowTO.setDOWSDOWStatus("AC");
			} else if (sdowTO.getTranType().equals("R")) {
				RIDAOFactory.getInstance();
				resultTO = RIDAOFactory.getSimpleDirectOWProcessDAO().getSDOWOriginal(transRefNo);
				/* Set Status for Original Policy */
				resultTO.setDOWSDOWStatus("RN");
				/* Update for Original Policy */
				RIDAOFactory.getInstance();
				RIDAOFactory.getSimpleDirectOWProcessDAO().updateDOWSDOWStatus(resultTO);
				RIDAOFactory.getInstance();
				// resultTO is reused for the cancel entry, which is found by the same
				// forRefNumber, so the original has to be written before this fetch replaces the
				// object.
				resultTO = RIDAOFactory.getSimpleDirectOWProcessDAO().getCancelledPolicy(transRefNo);
				/* Set Status for Cancelled Policy */
				resultTO.setDOWSDOWStatus("CN");
				/* Update for Cancelled Policy */
				RIDAOFactory.getInstance();
				RIDAOFactory.getSimpleDirectOWProcessDAO().updateDOWSDOWStatus(resultTO);
				/* Set Status for new Re-booked Policy */
				sdowTO.setDOWSDOWStatus("AC");
			}
			// These codes go through getUnMaskedData before they are checked or stored; the
			// participant check also unmasks the stored participant before comparing, so both
			// sides of that comparison pass through the same conversion.
			sdowTO.setBrokerCode(DirectOWUtil.getUnMaskedData(sdowTO.getBrokerCode()));
			sdowTO.setParticipantCode(DirectOWUtil.getUnMaskedData(sdowTO.getParticipantCode()));
			sdowTO.setOtherSettleCompany(DirectOWUtil.getUnMaskedData(sdowTO.getOtherSettleCompany()));
			sdowTO.getDirectPolicyInfoTO()
					.setInsured(DirectOWUtil.getUnMaskedData(sdowTO.getDirectPolicyInfoTO().getInsured()));
			sdowTO.setMicroFilmNumber(DirectOWUtil.getUnMaskedData(sdowTO.getMicroFilmNumber()));

			/*
			 * Perform Validation if the button pressed was confirm for processing
			 */
			if (sdowTO.getButtonType().trim().equals("7")
					&& (!sdowTO.getTranType().equals("C"))
					&& (sdowTO.getBookByForce() == 'N')) {
				// The checks run only for button "7", which the end of this method audits as
				// Confirm, and not for cancels or for book-by-force entries; hold (button "8")
				// skips them. Each failing check adds its ErrorTO and sets errorFlag, so all
				// problems are reported together in one return.
				boolean errorFlag = false;

				/* If the type of SDOW is Treaty */
				if (sdowTO.getOutwardType() == 'T') {

					// Stays false when the treaty has no main agents, so any non-blank broker then
					// fails with E_RI_SDOWPRCS_0040.
					boolean brokerExists = false;
					/* Valid Broker code if it entered */
					if (sdowTO.getBrokerCode() != null && !sdowTO.getBrokerCode().trim().equals("")) {
						// Runs only when a broker was entered; a blank broker passes this check,
						// though the immediate-SOA rule below can still reject it.
						RIDAOFactory.getInstance();
						List sdowBrokerList = RIDAOFactory.getFICRIServiceDAO()
								.getOWTreatyMainAgents(sdowTO.getTreatyNumber(), secureAPEXCTXT);
						if (sdowBrokerList != null && sdowBrokerList.size() > 0) {
							OWTreatyParticipantTO participantTO;
							for (Iterator itrBorkerList = sdowBrokerList.iterator(); itrBorkerList.hasNext();) {
								participantTO = (OWTreatyParticipantTO) itrBorkerList.next();
								// Both sides are trimmed, so an entered "B01 " matches a stored
								// "B01"; the comparison is case-sensitive.
								if (participantTO.getMainAgent().trim().equals(sdowTO.getBrokerCode().trim())) {
									brokerExists = true;
									break;
								}
							}
						}
						if (!brokerExists) {
							ErrorTO errorTO = new ErrorTO();
							errorTO.setErrorCode("E_RI_SDOWPRCS_0040");
							errorTO.setErrorSeverity(40000);
							errorTO.setWarning(false);
							errorTO.setProcessState('I');
							sdowTO.setErrorTOList(errorTO);
							errorFlag = true;
						}
					}
					/* Validate Participant code if it entered */
					if (sdowTO.getParticipantCode() != null && !sdowTO.getParticipantCode().trim().equals("")) {
						// The main agent filter is set only when the broker matched, so after a
						// blank or unknown broker the participant is searched among all
						// participants of the treaty.
						OWTreatyParticipantExtendedTO owTreatyExtendedTO = new OWTreatyParticipantExtendedTO();
						owTreatyExtendedTO.setTreatyNo(sdowTO.getTreatyNumber());
						if (brokerExists) {
							owTreatyExtendedTO.setMainAgent(sdowTO.getBrokerCode());
						}
						// participantDetails also fills participant descriptions, which this check
						// does not read; an exception inside it comes back wrapped and ends this
						// method through the outer catch.
						List participantList = participantDetails(owTreatyExtendedTO, secureAPEXCTXT);
						boolean participantrExists = false;
						if (participantList != null && participantList.size() > 0) {
							OWTreatyParticipantTO owTreatyPartTO;
							for (Iterator itrPart = participantList.iterator(); itrPart.hasNext();) {
								owTreatyPartTO = (OWTreatyParticipantTO) itrPart.next();
								// The stored participant is unmasked and trimmed before it is
								// compared with the entered code, so a match needs both to agree
								// after that conversion.
								if (DirectOWUtil.getUnMaskedData(owTreatyPartTO.getParticipant()).trim()
										.equals(sdowTO.getParticipantCode().trim())) {
									participantrExists = true;
									break;
								}
							}
						}
						if (!participantrExists) {
							ErrorTO errorTO = new ErrorTO();
							errorTO.setErrorCode("E_RI_SDOWPRCS_0041");
							errorTO.setErrorSeverity(40000);
							errorTO.setWarning(false);
							errorTO.setProcessState('I');
							sdowTO.setErrorTOList(errorTO);
							errorFlag = true;
						}
					}
				}
				/*
				 * If Immediate Output SOA Required Broker and Participant should not be empty
				 */
				if (sdowTO.getSoaImmediateOutput() == '1'
						&& (sdowTO.getBrokerCode() == null || sdowTO.getBrokerCode().trim().equals("")
								|| sdowTO.getParticipantCode() == null
								|| sdowTO.getParticipantCode().trim().equals(""))) {
					// When immediate SOA output is '1', broker and participant are both required,
					// for treaty and facultative entries alike.
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("E_RI_SDOWPRCS_0042");
					errorTO.setErrorSeverity(40000);
					errorTO.setWarning(false);
					errorTO.setProcessState('I');
					sdowTO.setErrorTOList(errorTO);
					errorFlag = true;
				}
				/* Retro check for Facultative */
				if (sdowTO.getOutwardType() == 'F'
						&& sdowTO.getOutwardRetroFlag() == 'I') {
					// A facultative entry may not carry retro flag 'I'; doExcelUpload sets 'I' for
					// upload booking type 2.
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("E_RI_SDOWPRCS_0043");
					errorTO.setErrorSeverity(40000);
					errorTO.setWarning(false);
					errorTO.setProcessState('I');
					sdowTO.setErrorTOList(errorTO);
					errorFlag = true;
				}
				// The input TO returns with all collected errors and nothing further is written;
				// the status updates made above stay as they were.
				if (errorFlag) {
					return sdowTO;
				}
			}
			// Taken before any writes, so both audit entries at the end carry the time the save
			// started.
			Date logDate = new Date();
			// Every save writes inward endorsement "001", RI endorsement "00001" and inward type
			// "S", and the inward number is copied from the reference number.
			String inwEndtNo = "001";
			String RISlipNo = "0";
			String userID = operatorID.toUpperCase();
			sdowTO.setInwardNo(sdowTO.getRefNumber());
			sdowTO.setRiEndtNo("00001");
			sdowTO.setInwardType("S");
			// Dashes are stripped, so a treaty number typed as "AB-12-3" is stored as "AB123".
			sdowTO.setTreatyNumber(sdowTO.getTreatyNumber().replaceAll("-", ""));
			sdowTO.setExchgRateMonth(DirectOWUtil.getUnMaskedData(sdowTO.getExchgRateMonth()));
			sdowTO.setAccYearMonth(DirectOWUtil.getUnMaskedData(sdowTO.getAccYearMonth()));

			// The display name is looked up once and used for both the entered and the modified
			// name.
			String operatorName = InterfaceUtil.getDisplayName(operatorID);
			// New bookings ("NB") stamp entry and update fields only for user-entered data, so
			// uploaded rows keep the entry user, names and entry date parsed from the file. Other
			// actions always refresh the updated date but change the modifier only for
			// user-entered data.
			if (sdowTO.getActionType().equals("NB")) {
				if (sdowTO.isEntryByFlag()) {
					sdowTO.setEnteredName(operatorName);
					sdowTO.setEntryBy(userID);
					sdowTO.setEntryDate(new java.util.Date());
					sdowTO.setModifiedName(operatorName);
					sdowTO.setUpdatedBy(operatorID);
					sdowTO.setUpdatedDate(new java.util.Date());
				}
			} else {
				if (sdowTO.isEntryByFlag()) {
					sdowTO.setModifiedName(operatorName);
					sdowTO.setUpdatedBy(operatorID);
				}
				sdowTO.setUpdatedDate(new java.util.Date());
			}

			// The cession sequence is fixed at 1, so the policy, allocation and booking headers
			// below all use sequence 1 for this entry.
			sdowTO.getAllocationCessionTO().setCessionSeqNo(1);
			/* Delete consolidated tables if that is exists for that record */
			PolicyHeaderTO policyTO = new PolicyHeaderTO();
			// deleteFromWorkOnConfirm receives this key before any insert runs: inward key as risk
			// block and inward key, RI endorsement, RBG number, reference number, status and last
			// allocation sequence. abandonSDOW calls the same DAO method with a header supplied by
			// its caller.
			policyTO.setRiskBlock(sdowTO.getInwardKey());
			policyTO.setRiEndtNo(sdowTO.getRiEndtNo());
			policyTO.setRbgNo(sdowTO.getRbgNo());
			policyTO.setInwNo(sdowTO.getRefNumber());
			policyTO.setTranStatus(sdowTO.getTranStatus());
			policyTO.setInwKey(sdowTO.getInwardKey());
			policyTO.setInwType(sdowTO.getInwardType());
			policyTO.setLastAllocSeqNo(sdowTO.getAllocationCessionTO().getCessionSeqNo());
			RIDAOFactory.getInstance();
			RIDAOFactory.getSimpleDirectOWProcessDAO().deleteFromWorkOnConfirm(policyTO);

			sdowTO.setUpdatedDate(new Date());
			// Booking sequence 1 here; the booking cession later takes the cession sequence, which
			// is also 1.
			sdowTO.getBookingCessionTO().setBookSeqNo(1);
			// The leading empty string makes + join the three risk flags as text instead of adding
			// them, so flags 1, 0 and 1 give "101".
			String totCoveredRisk = String.valueOf("" + sdowTO.getFacInfoTO().getEarthQuake()
					+ sdowTO.getFacInfoTO().getWindFloods() + sdowTO.getFacInfoTO().getGeneral());
			sdowTO.setCoveredRisk(totCoveredRisk);
			/* Set Transaction Type for Cancel and Re-enter actions */
			OWFacultativeTO owFacultativeTO = new OWFacultativeTO();
			// One policy header feeds both the inward policy header and the inward header inserts;
			// the block header carries the block-level fields.
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
			AllocHeaderTO allocHeaderTO = new AllocHeaderTO();
			BlockHeaderTO blockHeaderTO = new BlockHeaderTO();
			// The action type overrides the transaction type only after the status updates above
			// have used the incoming one, so it changes what is stored with this entry, not which
			// earlier entries were re-marked.
			if (sdowTO.getActionType().equals("CL")
					|| sdowTO.getActionType().equals("RE")) {
				if (sdowTO.getActionType().equals("CL")) {
					sdowTO.setTranType("C");
				}
				if (sdowTO.getActionType().equals("RE")) {
					sdowTO.setTranType("R");
				}
			}
			// Treaty entries replace any facultative details with an empty OWFacultativeTO before
			// the rows are written.
			if (sdowTO.getOutwardType() == 'T') {
				sdowTO.setFacInfoTO(new OWFacultativeTO());
			}
			// For facultative entries a slip master row is created only when checkSlipNo counts no
			// existing slip; otherwise the facultative TO already on the entry is used unchanged.
			if (sdowTO.getOutwardType() == 'F') {
				int lastAmendNo = 0;
				owFacultativeTO = sdowTO.getFacInfoTO();
				RIDAOFactory.getInstance();
				int facCount = RIDAOFactory.getOWProcessDAO().checkSlipNo(owFacultativeTO);
				if (facCount == 0) {
					owFacultativeTO.setFacCode(sdowTO.getBrokerCode());
					owFacultativeTO.setRiskBlockCode(sdowTO.getRiskBlock());
					owFacultativeTO.setSlipStatus(String.valueOf(sdowTO.getTranStatus()));
					owFacultativeTO.setCommBasis(sdowTO.getAllocationCessionTO().getCommBasis());
					owFacultativeTO.setCommBasisDesc(sdowTO.getAllocationCessionTO().getCommBasisDesc());
					owFacultativeTO.setRiType(sdowTO.getAllocationCessionTO().getCessionType());
					String riEndtNo = sdowTO.getRiEndtNo();
					if (riEndtNo != null) {
						RIDAOFactory.getInstance();
						// If a stored facultative ID and amendment number exist, the ID is reused
						// and the amendment rises by one, so "002" becomes "003". Otherwise a new
						// slip number is drawn from the RISLIPID sequence and left-padded to ten
						// digits, so 4711 becomes "0000004711".
						OWFacultativeTOList owFacultativeTOList = RIDAOFactory.getOWProcessDAO()
								.findFacId(owFacultativeTO);
						if (owFacultativeTOList.size() > 0) {
							OWFacultativeTO owFacIDTO = (OWFacultativeTO) owFacultativeTOList.getTOList().get(0);
							if (FICStringUtils.isNotEmpty(owFacIDTO.getFacID())
									&& FICStringUtils.isNotEmpty(owFacIDTO.getFacAmendNo())) {
								owFacultativeTO.setFacID(owFacIDTO.getFacID());
								lastAmendNo = Integer.parseInt(owFacIDTO.getFacAmendNo());
							} else {
								riEndtNo = "00001";
								RISlipNo = Long.toString(new NumberGenerator().aznNumberGenerator("RISLIPID"));
								owFacultativeTO.setFacID(StringUtil.padString(RISlipNo, 10, '0', true));
							}
						} else {
							riEndtNo = "00001";
							RISlipNo = Long.toString(new NumberGenerator().aznNumberGenerator("RISLIPID"));
							owFacultativeTO.setFacID(StringUtil.padString(RISlipNo, 10, '0', true));
						}
					} else {
						riEndtNo = "00001";
						RISlipNo = Long.toString(new NumberGenerator().aznNumberGenerator("RISLIPID"));
						owFacultativeTO.setFacID(StringUtil.padString(RISlipNo, 10, '0', true));
					}
					owFacultativeTO.setRiEndtno(riEndtNo);
					// lastAmendNo is still 0 for a new slip, so the increment gives 1 and the
					// padded amendment "001".
					lastAmendNo++;
					owFacultativeTO.setFacAmendNo(StringUtil.padString(Integer.toString(lastAmendNo), 3, '0', true));
					// Slip number and amendment are copied to the booking cession so its detail
					// row refers to the same slip; the facultative TO is also put on the
					// allocation cession, where the participant setup below reads the FacID.
					sdowTO.getBookingCessionTO().setSlipNumber(owFacultativeTO.getFacID());
					sdowTO.getBookingCessionTO().setSlipAmendNo(owFacultativeTO.getFacAmendNo());
					sdowTO.getAllocationCessionTO().setOwFacultativeTO(owFacultativeTO);
					sdowTO.getBookingCessionTO().setAllocationCessionTO(sdowTO.getAllocationCessionTO());
					RIDAOFactory.getInstance();
					// The slip master is inserted before any header row of the entry.
					RIDAOFactory.getOWProcessDAO().insertFacMaster(owFacultativeTO);
				}
			}

			// Item "01" and section "00" are fixed for every entry, and the risk block doubles as
			// the accumulation code.
			policyHeaderTO.setInwNo(sdowTO.getInwardNo());
			policyHeaderTO.setInwType(sdowTO.getInwardType());
			policyHeaderTO.setProcessLevel(sdowTO.getProcessLevel());
			policyHeaderTO.setInwKey(sdowTO.getInwardKey());
			policyHeaderTO.setInwEndtNo(inwEndtNo);
			policyHeaderTO.setItemNo("01");
			policyHeaderTO.setSectionNo("00");
			policyHeaderTO.setRbgNo(sdowTO.getRbgNo());
			policyHeaderTO.setRiskBlock(sdowTO.getRiskBlock());
			policyHeaderTO.setAccumulationCode(sdowTO.getRiskBlock());
			policyHeaderTO.setDirectOWType(sdowTO.getDirectOWType());
			policyHeaderTO.setDirectRefNo(sdowTO.getRefNumber());
			policyHeaderTO.setLastBookSeqNo(sdowTO.getBookingCessionTO().getBookSeqNo());
			policyHeaderTO.setLastAllocSeqNo(sdowTO.getAllocationCessionTO().getCessionSeqNo());
			policyHeaderTO.setTranStatus(sdowTO.getTranStatus());
			policyHeaderTO.setAuthId(sdowTO.getAuthID());
			// Category 'S' matches the 'S' that createNewSDOWBooking puts at the start of the
			// inward key.
			policyHeaderTO.setOwCategory('S');
			allocHeaderTO.setInwardKey(sdowTO.getInwardKey());
			allocHeaderTO.setAllocSeqNo(sdowTO.getAllocationCessionTO().getCessionSeqNo());
			allocHeaderTO.setRiskBlock(sdowTO.getRiskBlock());
			allocHeaderTO.setRbgNo(sdowTO.getRbgNo());
			allocHeaderTO.setRiEndtNo(sdowTO.getRiEndtNo());
			allocHeaderTO.setAllocDate(sdowTO.getAllocationCessionTO().getAllocationDate());
			allocHeaderTO.setSiCurrency(sdowTO.getCurrCode());
			allocHeaderTO.setSiExchRate(sdowTO.getExchgRate());
			blockHeaderTO.setRbgNo(sdowTO.getRbgNo());
			blockHeaderTO.setRiskBlock(sdowTO.getRiskBlock());
			blockHeaderTO.setProcessLevel(sdowTO.getProcessLevel());
			// The RI endorsement text is parsed to a number, so "00001" is stored as 1.
			blockHeaderTO.setLastRIEndtNo(Integer.parseInt(sdowTO.getRiEndtNo()));
			blockHeaderTO.setTranStatus(sdowTO.getTranStatus());
			blockHeaderTO.setAuthId(sdowTO.getAuthID());

			// One sum insured fills both block SI and our exposure, in base and original amounts
			// alike.
			allocHeaderTO.setAllocMethod(sdowTO.getAllocMode());
			allocHeaderTO.setBlockSI(sdowTO.getAllocationCessionTO().getSumInsured());
			allocHeaderTO.setOurExposure(sdowTO.getAllocationCessionTO().getSumInsured());
			allocHeaderTO.setAllocEndDate(sdowTO.getAllocationCessionTO().getAllocationDate());
			allocHeaderTO.setObjRiskParamTO(sdowTO.getAllocationCessionTO().getRiskParamTO());
			allocHeaderTO.setBlockSIOrg(sdowTO.getAllocationCessionTO().getSumInsuredOrig());
			allocHeaderTO.setOurExposureOrg(sdowTO.getAllocationCessionTO().getSumInsuredOrig());
			allocHeaderTO.setAuthId(sdowTO.getAuthID());
			allocHeaderTO.setAuthStatus(sdowTO.getAuthStatus());
			allocHeaderTO.setTransactionStatus(sdowTO.getTranStatus());
			// The booking header takes the cession sequence both as its booking sequence and as
			// its allocation sequence, and uses book mode 'D'.
			BookingHeaderTO objBookingHeaderTO = new BookingHeaderTO();
			objBookingHeaderTO.setBookingSeqNo(sdowTO.getAllocationCessionTO().getCessionSeqNo());
			objBookingHeaderTO.setInwKey(sdowTO.getInwardKey());
			objBookingHeaderTO.setTranStatus(sdowTO.getTranStatus());
			objBookingHeaderTO.setBookMode('D');
			objBookingHeaderTO.setInwEndtNo(inwEndtNo);
			objBookingHeaderTO.setAllocSeqNo(sdowTO.getAllocationCessionTO().getCessionSeqNo());
			objBookingHeaderTO.setMicroFilmNo(sdowTO.getMicroFilmNumber());
			objBookingHeaderTO.setBookRefNo(sdowTO.getIntRefNumber());
			objBookingHeaderTO.setPremiumCurrency(sdowTO.getCurrCode());
			objBookingHeaderTO.setPremiumExchRate(sdowTO.getExchgRate());
			// bookingCessionTO is the entry's own cession object, so the keys set below are also
			// visible through sdowTO.
			BookingCessionTO bookingCessionTO = sdowTO.getBookingCessionTO();
			bookingCessionTO.setInwKey(sdowTO.getInwardKey());
			bookingCessionTO.setBookSeqNo(sdowTO.getAllocationCessionTO().getCessionSeqNo());
			bookingCessionTO.setRecordType(sdowTO.getOutwardType());
			bookingCessionTO.setRecordSeqNo(1);
			// The booking reference equals the booking sequence, and participant rows and their
			// book items copy it as their reference.
			bookingCessionTO.setBookingRefNo(objBookingHeaderTO.getBookingSeqNo());
			bookingCessionTO.setRiEndtNo(sdowTO.getRiEndtNo());
			/*
			 * Set the participant details for Treaty and Facultative
			 */
			String participantCode = DirectOWUtil.getUnMaskedData(sdowTO.getParticipantCode());
			// Participant rows are built only when a participant code is entered. The single
			// participant gets sequence 1 and the whole premium, taken as gross and as net, in
			// original and in base currency.
			if (!participantCode.trim().equals("")) {
				OWProcessParticipantTO participantTO = new OWProcessParticipantTO();
				participantTO.setParticipantCode(participantCode);
				participantTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());
				participantTO.setBookingType(bookingCessionTO.getBookingType());
				participantTO.setRecordType(sdowTO.getOutwardType());
				participantTO.setParticipantSeqNo(1);
				participantTO.setInwKey(bookingCessionTO.getInwKey());
				participantTO.setBookingRefNo(bookingCessionTO.getBookingRefNo());
				participantTO.setRecordSeqNo(1);

				participantTO.setGrossPremOrig(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
				participantTO.setGrossPremBase(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
				participantTO.setNetPremOrig(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
				participantTO.setNetPremBase(bookingCessionTO.getBookItemTOList().getPremiumTO().getBaseAmount());
				participantTO.setBookItemTOList(bookingCessionTO.getBookItemTOList());
				OWProcessParticipantTOList participantTOList = new OWProcessParticipantTOList();
				participantTOList.add(participantTO);
				// Facultative participants are stored under the facultative TO along with its
				// FacID, treaty participants under the allocation cession's treaty list; the
				// participant loop further down reads them back from the same places by record
				// type.
				if (sdowTO.getOutwardType() == 'F') {
					participantTO.setFacID(sdowTO.getAllocationCessionTO().getOwFacultativeTO().getFacID());
					bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO()
							.setFacParticipantList(participantTOList);
				} else if (sdowTO.getOutwardType() == 'T') {
					bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(participantTOList);
				}
			}

			// Rows are inserted in this order: inward policy header, inward header, inward
			// allocation header, the direct outward entry, block header, block allocation header,
			// booking header, booking detail, book items, then participants. The same allocation
			// header TO is written at both the inward and the block level.
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().addInwardPolicyHeader(policyHeaderTO);
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().addInwardHeader(policyHeaderTO);
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().addInwardAllocHeader(allocHeaderTO);
			RIDAOFactory.getInstance();
			RIDAOFactory.getSimpleDirectOWProcessDAO().addDirectOW(sdowTO);
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().addBlockHeader(blockHeaderTO);
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().addBlockAllocHeader(allocHeaderTO);
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().addInwardBookHeader(objBookingHeaderTO);
			RIDAOFactory.getInstance();
			RIDAOFactory.getOWProcessDAO().addInwardBookingDetail(bookingCessionTO);
			// One InwardBookItemTO is reused, with every field reassigned before each insert. The
			// counter rises for every item, including blank-code items that are not inserted, so
			// codes PREM, blank and COMM are stored with sequences 1 and 3.
			int bookItemSeqNo = 0;
			InwardBookItemTO objInwardBookItemTO = new InwardBookItemTO();
			Iterator iteratorBookItemTO = bookingCessionTO.getBookItemTOList().getTOList().iterator();
			while (iteratorBookItemTO.hasNext()) {
				RIBookItemTO objBookItemTO = (RIBookItemTO) iteratorBookItemTO.next();
				objInwardBookItemTO.setInwKey(bookingCessionTO.getInwKey());
				objInwardBookItemTO.setBookingSeqNo(bookingCessionTO.getBookSeqNo());
				objInwardBookItemTO.setBookingType(bookingCessionTO.getBookingType());
				objInwardBookItemTO.setRecordType(bookingCessionTO.getRecordType());
				bookItemSeqNo++;
				objInwardBookItemTO.setRecordSeqNo(bookingCessionTO.getRecordSeqNo());
				objInwardBookItemTO.setBookItemSeqNo(bookItemSeqNo);
				objInwardBookItemTO.setBookingRefNo(bookingCessionTO.getBookingRefNo());
				objInwardBookItemTO.setBookItem(objBookItemTO.getBookItemCode());
				objInwardBookItemTO.setBookAmountOrig(objBookItemTO.getOrigAmount());
				objInwardBookItemTO.setBookAmountBase(objBookItemTO.getBaseAmount());
				// Items whose code is blank are passed over without an insert.
				if (!objBookItemTO.getBookItemCode().equals("")) {
					RIDAOFactory.getInstance();
					RIDAOFactory.getOWProcessDAO().addInwardBookItem(objInwardBookItemTO);
				}
			}
			/*
			 * For inserting the participant booking details and their book items
			 */
			OWProcessParticipantTOList paticipantList = new OWProcessParticipantTOList();
			// The list starts empty, so an entry whose record type is neither 'F' nor 'T' writes
			// no participant rows.
			if (bookingCessionTO.getRecordType() == 'F') {
				paticipantList = bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
			} else if (bookingCessionTO.getRecordType() == 'T') {
				paticipantList = bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
			}
			OWProcessParticipantTO participantTO;
			// For each participant the detail row is written first, then its book items. The items
			// are numbered from 1 within that participant and carry its keys, with its booking
			// reference as the referenced booking sequence.
			for (Iterator itrParticipantList = paticipantList.iterator(); itrParticipantList.hasNext();) {
				participantTO = (OWProcessParticipantTO) itrParticipantList.next();
				RIDAOFactory.getInstance();
				RIDAOFactory.getOWProcessDAO().insertInwardBookDetailPart(participantTO);
				int partbookItemSeqNo = 0;
				Iterator iteratorBookItemTO1 = participantTO.getBookItemTOList().getTOList().iterator();
				while (iteratorBookItemTO1.hasNext()) {
					partbookItemSeqNo++;
					RIBookItemTO partBookItemTO = (RIBookItemTO) iteratorBookItemTO1.next();
					partBookItemTO.setInwKey(participantTO.getInwKey());
					partBookItemTO.setBookSeqNo(participantTO.getBookSeqNo());
					partBookItemTO.setBookingType(participantTO.getBookingType());
					partBookItemTO.setRecordType(participantTO.getRecordType());
					partBookItemTO.setRecordSeqNo(participantTO.getRecordSeqNo());
					partBookItemTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
					partBookItemTO.setBookItemSeqNo(partbookItemSeqNo);
					partBookItemTO.setRefBookSeqNo(participantTO.getBookingRefNo());
					RIDAOFactory.getInstance();
					RIDAOFactory.getOWProcessDAO().insertInwardPartBookItem(partBookItemTO);
				}
			}
			// A char plus a String gives text, so reference "2400042" yields ref key "S2400042",
			// the same form createNewSDOWBooking sets and the key used by the audits below.
			sdowTO.setRefKey('S' + sdowTO.getRefNumber());
			/*
			 * ***************************** Bizzaudit Calls ================
			 */
			if (sdowTO.getButtonType().equals("7")) {
				log.bizAudit(operatorID, "Confirm", sdowTO.getRefKey(), "RI", sdowTO.getRefKey(),
						logDate);
			}
			if (sdowTO.getButtonType().equals("8")) {
				log.bizAudit(operatorID, "Hold", sdowTO.getRefKey(), "RI", sdowTO.getRefKey(),
						logDate);
			}
			return sdowTO;
		} catch (Exception ex) {
			// Any failure, including one after some rows were written, is logged and rethrown as
			// FASystemException with the original exception as its cause.
			log.error("error while inserting INSERTRIWDOW ::> ", ex.getMessage());
			throw new FASystemException("INSERTRIWDOW addition error ::> ", ex);
		}
	}

	/* To fetch the Simple Direct Outward Details */
	@Override
	public SimpleDirectOutwardTO findSimpleDirectOWDetails(DirectOWSearchResultTO dowSearchResultTO,
			APXCTXT apxctxt) throws FASystemException {
		// Checks that the requested action is allowed for the selected entry. When it is not, the
		// method returns a new TO that holds only a warning ErrorTO. Otherwise it loads the full
		// entry and sets the action, status, transaction type and forward reference that the later
		// save reads.
		try {
			boolean sdowCancel = false, sdowReenter = false;
			SimpleDirectOutwardTO sdow = new SimpleDirectOutwardTO();
			DirectOWSearchResultTO searchResultTO = new DirectOWSearchResultTO();

			// searchResultTO is a separate key object for the existence checks, so the caller's
			// dowSearchResultTO keeps its own transaction type and reaches the DAO fetch below
			// unchanged.
			searchResultTO.setOwRefNumber(DirectOWUtil.getUnMaskedData(dowSearchResultTO.getOwRefNumber()));
			/* Cancelling an active re-booked entry refers to its own reference number */
			if (dowSearchResultTO.getActionType().equals("CL")
					&& dowSearchResultTO.getDOWSDOWStatus().equals("AC")
					&& dowSearchResultTO.getTranType().equals("R")) {
				searchResultTO.setForRefNumber(dowSearchResultTO.getOwRefNumber());
				searchResultTO.setTranType("C");
			} else {
				// Any other combination keeps the caller's forward reference and transaction type
				// for the checks below.
				searchResultTO.setForRefNumber(dowSearchResultTO.getForRefNumber());
				searchResultTO.setTranType(dowSearchResultTO.getTranType());
			}
			/* to check for reenter */
			if (dowSearchResultTO.getActionType().equals("DL") && dowSearchResultTO.getTranStatus() == 'D') {
				// Deleting an entry in status 'D' is refused with W_RI_SDOWPRCS_0014 when
				// isSDOWCancelReEnter counts two or more records for the caller's forward
				// reference.
				RIDAOFactory.getInstance();
				int sdowCancelReenter = RIDAOFactory.getSimpleDirectOWProcessDAO()
						.isSDOWCancelReEnter(dowSearchResultTO.getForRefNumber());
				if (sdowCancelReenter >= 2) {
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("W_RI_SDOWPRCS_0014");
					errorTO.setErrorSeverity(40000);
					errorTO.setWarning(false);
					sdow.setErrorTOList(errorTO);
					return sdow;
				}
			}

			/* To check whther the policy is cancelled */
			if (dowSearchResultTO.getTranStatus() == 'M'
					&& dowSearchResultTO.getAuthStatus() == "APPROVED".charAt(0)
					&& dowSearchResultTO.getTranType().equals("N") && dowSearchResultTO.getActionType().equals("RE")) {
				// Re-entering an approved new booking in status 'M' needs that booking to be
				// cancelled first; 'A' is the first letter of APPROVED. When isSDOWCancel reports
				// false, warning W_RI_SDOWPRCS_0004 is returned.
				RIDAOFactory.getInstance();
				sdowCancel = RIDAOFactory.getSimpleDirectOWProcessDAO().isSDOWCancel(searchResultTO);
				if (!sdowCancel) {
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("W_RI_SDOWPRCS_0004");
					errorTO.setErrorSeverity(40000);
					errorTO.setWarning(false);
					sdow.setErrorTOList(errorTO);
					return sdow;
				}
			}
			// For cancel and re-enter the search type becomes C or R, and an entry of that type
			// already stored blocks the action: W_RI_DOWP_0003 for cancel, W_RI_DOWP_0004 for
			// re-enter.
			if (dowSearchResultTO.getActionType().equals("CL") || dowSearchResultTO.getActionType().equals("RE")) {
				if (dowSearchResultTO.getActionType().equals("CL")) {
					searchResultTO.setTranType("C");
				} else {
					searchResultTO.setTranType("R");
				}
				RIDAOFactory.getInstance();
				boolean sdowExists = RIDAOFactory.getSimpleDirectOWProcessDAO().isSDOWExists(searchResultTO);
				if (sdowExists) {
					ErrorTO errorTO = new ErrorTO();
					if (dowSearchResultTO.getActionType().equals("CL")) {
						errorTO.setErrorCode("W_RI_DOWP_0003");
					} else {
						errorTO.setErrorCode("W_RI_DOWP_0004");
					}
					errorTO.setErrorSeverity(40000);
					errorTO.setWarning(false);
					sdow.setErrorTOList(errorTO);
					return sdow;
				}
				// A re-enter is also blocked with W_RI_DOWP_0004 when isSDOWReEnter reports one
				// for the caller's search TO.
				if (dowSearchResultTO.getActionType().equals("RE")) {
					RIDAOFactory.getInstance();
					sdowCancel = RIDAOFactory.getSimpleDirectOWProcessDAO().isSDOWCancel(searchResultTO);
					RIDAOFactory.getInstance();
					sdowReenter = RIDAOFactory.getSimpleDirectOWProcessDAO().isSDOWReEnter(dowSearchResultTO);
					if (sdowReenter) {
						ErrorTO errorTO = new ErrorTO();
						errorTO.setErrorCode("W_RI_DOWP_0004");
						errorTO.setErrorSeverity(40000);
						errorTO.setWarning(false);
						sdow.setErrorTOList(errorTO);
						return sdow;
					}
				}
			}
			// Deleting a cancel entry is refused with W_RI_SDOWPRCS_0011 while a re-booking (type
			// R) exists for the same reference.
			if (dowSearchResultTO.getActionType().equals("DL")
					&& dowSearchResultTO.getTranType().equals("C")) {
				searchResultTO.setTranType("R");
				RIDAOFactory.getInstance();
				boolean sdowExists = RIDAOFactory.getSimpleDirectOWProcessDAO().isSDOWExists(searchResultTO);
				if (sdowExists) {
					ErrorTO errorTO = new ErrorTO();
					errorTO.setErrorCode("W_RI_SDOWPRCS_0011");
					errorTO.setErrorSeverity(40000);
					errorTO.setWarning(false);
					sdow.setErrorTOList(errorTO);
					return sdow;
				}
			}
			Date logDate = new Date();
			/* Fetche the Total entered details and set to the Transfer Object */
			RIDAOFactory.getInstance();
			// The DAO receives the caller's search TO, not the adjusted key. The action, status,
			// type and forward reference are then laid over the loaded entry, so a cancel request
			// returns an entry of type C that points at the reference holdSimpleDirectOW will
			// re-mark.
			sdow = RIDAOFactory.getSimpleDirectOWProcessDAO().fetchSimpleDirectOWDetails(dowSearchResultTO, apxctxt);
			// The modified name shown is the display name of whoever last updated the stored
			// entry.
			String modifiedName = InterfaceUtil.getDisplayName(sdow.getUpdatedBy());
			sdow.setModifiedName(modifiedName);
			sdow.setActionType(dowSearchResultTO.getActionType());
			sdow.setDOWSDOWStatus(dowSearchResultTO.getDOWSDOWStatus());
			sdow.setTranType(searchResultTO.getTranType());
			sdow.setForRefNumber(searchResultTO.getForRefNumber());
			// Rebuilt from the loaded reference number in the same 'S' plus reference form that
			// the save uses.
			sdow.setRefKey('S' + sdow.getRefNumber());
			/*********************************** BizzAudit Calls *************************************************/
			if (sdow.getActionType().equals("CG")) {
				// Only change, continue and close are audited on load; the other actions are
				// audited when the entry is saved.
				log.bizAudit(apxctxt.getWebOprId(), "Change", sdow.getRefKey(), "RI",
						sdow.getRefKey(), logDate);

			} else if (sdow.getActionType().equals("CN")) {
				log.bizAudit(apxctxt.getWebOprId(), "Continue", sdow.getRefKey(), "RI",
						sdow.getRefKey(), logDate);

			} else if (sdow.getActionType().equals("CE")) {
				log.bizAudit(apxctxt.getWebOprId(), "Close", sdow.getRefKey(), "RI",
						sdow.getRefKey(), logDate);
			}
			return sdow;
		} catch (Exception e) {
			// Only the exception message is kept, logged against the inward key of the request.
			log.error("Errors occurred while performing find details operation for SimpleDirectOW for refNo :: "
					+ dowSearchResultTO.getInwardKey(), e.getMessage());
			throw new FASystemException(
					"Errors occurred while performing hold operation for SimpleDirectOW for refNo :: "
							+ dowSearchResultTO.getInwardKey(),
					e.getMessage());
		}
	}

	/* To book the Items entered at book Items Section */
	@Override
	public SimpleDirectOutwardTO processBookItems(SimpleDirectOutwardTO simpleDirectOutwardTO,
			APXCTXT apxctxt) throws FASystemException {
		// Checks the book item codes, then acts on the book item action. Action "5" adds blank
		// rows. Action "2", which is also used when no action is given, recalculates base amounts,
		// flags and totals. The cession is put back on the entry, which is returned with any
		// ErrorTO added.
		try {
			BookingCessionTO bookingCessionTO = simpleDirectOutwardTO.getBookingCessionTO();
			BookItemTOList bookItemTOList = bookingCessionTO.getBookItemTOList();
			String bookItemAction = simpleDirectOutwardTO.getBookItemAction();
			/*
			 * Validate the book item codes when a book item action is given or hold /
			 * confirm is pressed
			 */
			if ((!bookItemAction.equals("") || simpleDirectOutwardTO.getButtonType().equals("8")
					|| simpleDirectOutwardTO.getButtonType().equals("7")) && bookItemTOList != null
					&& !bookItemTOList.isEmpty()) {
				// Runs when an action was requested or hold or confirm was pressed, and only for a
				// non-empty list. The first unknown short code returns at once with E_RI_COM_0004
				// and that code as process key, so later codes are not checked and nothing is
				// recalculated.
				for (int index = 0; index < bookItemTOList.size(); index++) {
					RIBookItemTO riBookItemTO = (RIBookItemTO) bookItemTOList.getTOList().get(index);
					String bookItemCode = riBookItemTO.getBookItemCode().trim();
					if (bookItemCode != null && !bookItemCode.trim().equals("")) {
						BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance()
								.getBookItemDefByShortCode(bookItemCode);
						if (bookItemDefinitionTO == null) {
							ErrorTO errorTO = new ErrorTO();
							errorTO.setErrorCode("E_RI_COM_0004");
							errorTO.setErrorSeverity(40000);
							errorTO.setWarning(false);
							errorTO.setProcessState('B');
							errorTO.setProcessKey(bookItemCode);
							simpleDirectOutwardTO.setErrorTOList(errorTO);
							return simpleDirectOutwardTO;
						}
					}
				}
			}

			// A blank action is treated as "2", the recalculation path.
			if (bookItemAction.equals(""))
				bookItemAction = "2";

			// Action "5" adds one blank row to a list that already has rows, or eight to an empty
			// list, so 3 rows become 4 and 0 rows become 8.
			if (bookItemAction.equals("5")) {
				if (bookItemTOList.getTOList().size() > 0) {
					bookItemTOList.add(new RIBookItemTO());
				} else {
					for (int index = 0; index < 8; index++) {
						bookItemTOList.add(new RIBookItemTO());
					}
				}
				bookingCessionTO.setBookItemTOList(bookItemTOList);
			}
			/* Post / save for Net Balance */
			else if (bookItemAction.equals("2")) {
				// The net balance base is a plain product of balanceOrig and the exchange rate, so
				// 1000 at rate 0.75 gives 750.00; item base amounts below go through
				// FinanceUtil.getBaseAmount with the currency code instead.
				BigDecimal netBalEntBase = bookingCessionTO.getBalanceOrig()
						.multiply(simpleDirectOutwardTO.getExchgRate());
				bookingCessionTO.setBalanceBase(netBalEntBase);
				/* For updating Book item level */
				if (bookItemTOList != null && !bookItemTOList.isEmpty()) {
					// A new list keeps only non-null items with a non-zero original amount, so
					// zero rows, including blank rows added by action "5", drop out: PREM 100, a
					// blank row and COMM -10 leave two rows.
					BookItemTOList calcBookItemList = new BookItemTOList();
					boolean cashLossFlag = false;
					boolean reserveNotification = false;
					RIBookItemTO riBookItemTO;
					for (Iterator itrBookItemList = bookItemTOList.iterator(); itrBookItemList.hasNext();) {
						BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
						BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
						riBookItemTO = (RIBookItemTO) itrBookItemList.next();

						if (riBookItemTO != null) {
							origAmount = riBookItemTO.getOrigAmount();

							if (origAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
								baseAmount = FinanceUtil.getBaseAmount(simpleDirectOutwardTO.getCurrCode(), origAmount,
										simpleDirectOutwardTO.getExchgRate());
								riBookItemTO.setBaseAmount(baseAmount);
								// Known codes get their description, inward and outward sign flags
								// and internal code; an item with an unknown code keeps its amount
								// but gets no definition. Internal code CSHL or CRCL marks a cash
								// loss, and OSLS marks a reserve item.
								String bookItemCode = riBookItemTO.getBookItemCode().trim();
								if (bookItemCode != null && !bookItemCode.trim().equals("")) {
									BookItemDefinitionTO bookItemDefinitionTO = BookItemUtil.getInstance()
											.getBookItemDefByShortCode(bookItemCode);
									if (bookItemDefinitionTO != null) {
										riBookItemTO.setBookItemDescription(bookItemDefinitionTO.getDescription());
										riBookItemTO.setInwardPlus(bookItemDefinitionTO.isInwardPlus());
										riBookItemTO.setOutwardPlus(bookItemDefinitionTO.isOutwardPlus());
										riBookItemTO.setInternalCode(bookItemDefinitionTO.getInternalCode());
										if (riBookItemTO.getInternalCode().equals("CSHL")
												|| riBookItemTO.getInternalCode().equals("CRCL")) {
											cashLossFlag = true;
										}
										if (riBookItemTO.getInternalCode().equals("OSLS")) {
											reserveNotification = true;
										}
									}
								}
								calcBookItemList.add(riBookItemTO);
							}
						}
					}
					// The cash loss flag is recomputed on every recalculation of a non-empty list:
					// '1' if any kept row had CSHL or CRCL, '0' otherwise.
					if (cashLossFlag) {
						simpleDirectOutwardTO.setCashLoss('1');
					} else {
						simpleDirectOutwardTO.setCashLoss('0');
					}
					// An OSLS item with reserve notification 'B' adds E_RI_SDOWPRCS_0001. Unlike
					// the code check above, the method does not return early and still hands back
					// the recalculated totals.
					if (reserveNotification
							&& simpleDirectOutwardTO.getReserveNotification() == 'B') {
						ErrorTO errorTO = new ErrorTO();
						errorTO.setErrorCode("E_RI_SDOWPRCS_0001");
						errorTO.setErrorSeverity(40000);
						errorTO.setWarning(false);
						errorTO.setProcessState('B');
						simpleDirectOutwardTO.setErrorTOList(errorTO);
					}
					// computeOutwardBalance fills the balance of the kept rows; the gross premium
					// is taken from that balance, and the kept list replaces the cession's list.
					BookItemUtil.computeOutwardBalance(calcBookItemList);
					bookingCessionTO.setGrossPremOrig(calcBookItemList.getBalanceTO().getOrigAmount());
					bookingCessionTO.setGrossPremBase(calcBookItemList.getBalanceTO().getBaseAmount());
					bookingCessionTO.setBookItemTOList(calcBookItemList);
				}
			}
			// Actions other than "5" and "2" leave the list as it was and only put the cession
			// back on the entry.
			simpleDirectOutwardTO.setBookingCessionTO(bookingCessionTO);
			return simpleDirectOutwardTO;
		} catch (Exception e) {
			// The exception is logged and rethrown as FASystemException carrying only its message.
			log.error("Failed to Process Book Items::", e.getMessage());
			throw new FASystemException("Failed to Process Book Items::", e.getMessage());
		}
	}

	/* To fetch the SDOW Booking List */
	@Override
	public ArrayList getSDOWBookingReportList(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apxctxt)
			throws FASystemException {
		// Passes the filter and context straight to the DAO and returns its list as given; any
		// exception is logged and rethrown as FASystemException with its message.
		try {
			RIDAOFactory.getInstance();
			return RIDAOFactory.getSimpleDirectOWProcessDAO().getSDOWBookingReportList(dowSearchFilterTo, apxctxt);
		} catch (Exception e) {
			log.error("Failed to Process Book Items::", e.getMessage());
			throw new FASystemException("Failed to Process Book Items::", e.getMessage());
		}
	}

	/* To send the Auth Request */
	@Override
	public HashMap sendSDOWAuthRequest(SimpleDirectOutwardTO sdowTO, APXCTXT apxctxt)
			throws FASystemException {
		// Builds an authorisation request from the entry and sends it, then records the returned
		// auth ID and status against the entry through updateSDOWAuth. Returns the raw response
		// map, or null when sdowTO is null, in which case nothing is sent.
		try {
			boolean revokeFlag = false;
			int index = 0;
			HashMap authResponse = null;
			if (sdowTO != null) {
				List permission = new ArrayList();
				List permissionValues = new ArrayList();
				HashMap qualifier1 = new HashMap();
				HashMap qualifierList = new HashMap();
				int i = 0;
				/* if the previous status was pending then we need to revoke */
				if (sdowTO.getAuthID() != null && !sdowTO.getAuthID().equals("")) {
					// An earlier request that is still pending ('P', the first letter of PENDING)
					// and has an auth ID is revoked by the new one: the flag and the old ID go
					// into the request.
					if (sdowTO.getAuthStatus() == "PENDING".charAt(0)) {
						revokeFlag = true;
					}
				}
				// Each qualifier key carries the running counter, giving DEPT1, OFFICE2 and then
				// PROFIT_COMM3; reordering these puts changes the key names sent.
				qualifier1.put("DEPT" + Integer.toString(++i), sdowTO.getDeptCode());
				qualifier1.put("OFFICE" + Integer.toString(++i), sdowTO.getOfficeCode());

				/* For updating Profit Commission for authorizing */
				boolean profitCommFlag = false;
				// Any item with internal code COMM makes the profit commission qualifier "Y";
				// otherwise it is "N".
				BookItemTOList bookItemTOList = sdowTO.getBookingCessionTO().getBookItemTOList();
				// The permission value is the largest absolute amount among the item base amounts
				// and the gross premium base. The TreeSet keeps them sorted, so base amounts 500
				// and -1200 with gross premium 800 give {500, 800, 1200}, and "1200" is sent.
				TreeSet bookAmountSet = new TreeSet();
				for (Iterator itrBookItemList = bookItemTOList.iterator(); itrBookItemList.hasNext();) {
					RIBookItemTO riBookItemTO = (RIBookItemTO) itrBookItemList.next();
					if (riBookItemTO.getInternalCode().equals("COMM")) {
						profitCommFlag = true;
					}
					bookAmountSet.add(riBookItemTO.getBaseAmount().abs());
				}
				bookAmountSet.add(sdowTO.getBookingCessionTO().getGrossPremBase().abs());

				if (profitCommFlag) {
					qualifier1.put("PROFIT_COMM" + Integer.toString(++i), "Y");
				} else {
					qualifier1.put("PROFIT_COMM" + Integer.toString(++i), "N");
				}
				String permissionvalue = bookAmountSet.last().toString();
				permission.add(index, "SDOW_BOOK_AMOUNT");
				permissionValues.add(index, permissionvalue);

				qualifierList.put("SDOW_BOOK_AMOUNT", qualifier1);
				AuthRequestTO authRequestTO = new AuthRequestTO();
				authRequestTO.setReferenceNumber(sdowTO.getInwardNo());
				authRequestTO.setBusinessProcess("SDOW");
				authRequestTO.setBusinessProcessDesc("Simple Direct Outward");
				authRequestTO.setPermissionValues(permissionValues);
				authRequestTO.setPermissionList(permission);
				authRequestTO.setQualifierList(qualifierList);
				authRequestTO.setBoName("SDOW_PRS");
				// The link lets the authoriser open the entry in enquiry mode, keyed by inward key
				// and cession sequence.
				authRequestTO.setMoreDetails("simpleDOWAuthEnquiry.action?inwardKey=" + sdowTO.getInwardKey()
						+ "&allocSeqNo=" + sdowTO.getAllocationCessionTO().getCessionSeqNo() + "&isAuthEnquiry=" + "Y");

				// The sub-process follows the transaction type N, C or R; any other type sends the
				// request without a sub-process.
				String transAction = sdowTO.getTranType();
				if (transAction.equals("N")) {
					authRequestTO.setSubProcess("SDOWNWBK");
				} else if (transAction.equals("C")) {
					authRequestTO.setSubProcess("SDOWCNL");
				} else if (transAction.equals("R")) {
					authRequestTO.setSubProcess("SDOWREBK");
				}
				if (revokeFlag) {
					authRequestTO.setRevokeFlag(revokeFlag);
					authRequestTO.setAuthID(sdowTO.getAuthID());
				}

				RIAuthorizationService riAuthServie = new RIAuthorizationService();
				authResponse = riAuthServie.sendAuthRequest(authRequestTO, apxctxt.getWebOprId());

				// A missing AuthID or Status key leaves an empty string, which matches neither
				// branch below.
				if (authResponse != null) {
					String authStatus = "";
					String authID = "";
					if (authResponse.containsKey("AuthID")) {
						authID = (String) authResponse.get("AuthID");
					}
					if (authResponse.containsKey("Status")) {
						authStatus = (String) authResponse.get("Status");
					}

					/* To save the details in transaction table */
					PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
					// The transaction status is written as 'D' whatever the reply. APPROVED stores
					// auth ID "MONTHEND" with status 'N' (first letter of NotRequired), which
					// updateSDOWAuth audits as Bulk Auth Pending. PENDING stores the returned ID
					// with 'P'. Any other status leaves the auth fields as a new PolicyHeaderTO
					// holds them, and the update still runs.
					policyHeaderTO.setInwKey(sdowTO.getInwardKey());
					// Both sequences take the cession sequence, the same value holdSimpleDirectOW
					// gave the booking and allocation headers.
					policyHeaderTO.setLastBookSeqNo(sdowTO.getAllocationCessionTO().getCessionSeqNo());
					policyHeaderTO.setLastAllocSeqNo(sdowTO.getAllocationCessionTO().getCessionSeqNo());
					policyHeaderTO.setTranStatus('D');
					if (authStatus.equals("APPROVED")) {
						policyHeaderTO.setAuthId("MONTHEND");
						policyHeaderTO.setAuthStatus("NotRequired".charAt(0));
					} else if (authStatus.equals("PENDING")) {
						policyHeaderTO.setAuthId(authID);
						policyHeaderTO.setAuthStatus("PENDING".charAt(0));
					}
					updateSDOWAuth(policyHeaderTO, apxctxt.getWebOprId());
				}
			}

			// Null when sdowTO was null; otherwise whatever map the authorisation service
			// returned.
			return authResponse;
		} catch (Exception e) {
			log.error("Failed to Send SDOW Auth Request::", e.getMessage());
			throw new FASystemException("Failed to Send SDOW Auth Request::", e.getMessage());
		}
	}

	/* To Update Auth Details */
	private void updateSDOWAuth(PolicyHeaderTO policyHeaderTO, String webOprId) throws FASystemException {
		// Writes the auth ID, status and transaction status to the SDOW record, then to the
		// booking header through the SOA DAO, then audits. The audit uses the first nine
		// characters of the inward key, so "S24000420100" is audited as "S24000420"; an inward key
		// shorter than nine characters makes substring throw.
		Date logDate = new Date();
		RIDAOFactory.getInstance();
		RIDAOFactory.getSimpleDirectOWProcessDAO().updateSDOWAuthDetails(policyHeaderTO, webOprId);
		BookingHeaderTO bookingHeaderTO = new BookingHeaderTO();
		bookingHeaderTO.setInwKey(policyHeaderTO.getInwKey());
		bookingHeaderTO.setBookingSeqNo(policyHeaderTO.getLastBookSeqNo());
		bookingHeaderTO.setAuthID(policyHeaderTO.getAuthId());
		bookingHeaderTO.setAuthStatus(policyHeaderTO.getAuthStatus());
		bookingHeaderTO.setTranStatus(policyHeaderTO.getTranStatus());
		RIDAOFactory.getInstance();
		RIDAOFactory.getSOAOWProcessDAO().updateAuthDetails(bookingHeaderTO);
		// The audit label follows the status character: 'A' (APPROVED) gives Approved, 'N'
		// (NotRequired) gives Bulk Auth Pending, 'P' (PENDING) gives Pending, and anything else
		// gives Rejected.
		char authStatus = bookingHeaderTO.getAuthStatus();
		if (authStatus == "APPROVED".charAt(0)) {
			log.bizAudit(webOprId, bookingHeaderTO.getAuthID() + "-" + "Approved", bookingHeaderTO.getInwKey().substring(0, 9), "RI", bookingHeaderTO.getInwKey().substring(0, 9), logDate);
		} else if (authStatus == "NotRequired".charAt(0)) {
			log.bizAudit(webOprId, bookingHeaderTO.getAuthID() + "-" + "Bulk Auth Pending",
					bookingHeaderTO.getInwKey().substring(0, 9), "RI", bookingHeaderTO.getInwKey().substring(0, 9), logDate);
		} else if (authStatus == "PENDING".charAt(0)) {
			log.bizAudit(webOprId, bookingHeaderTO.getAuthID() + "-" + "Pending",
					bookingHeaderTO.getInwKey().substring(0, 9), "RI", bookingHeaderTO.getInwKey().substring(0, 9), logDate);
		} else {
			log.bizAudit(webOprId, bookingHeaderTO.getAuthID() + "-" + "Rejected",
					bookingHeaderTO.getInwKey().substring(0, 9), "RI", bookingHeaderTO.getInwKey().substring(0, 9), logDate);
		}
	}

	/* To update SDOW Auth Details */
	@Override
	public PolicyHeaderTO updateSDOWAuthDetails(PolicyHeaderTO policyHeaderTO, String webOprId) throws FASystemException {
		// Sets select flag 'N' on the caller's header, looks the entry up and applies the given
		// auth ID and status to the first row found, forcing status 'D'. When no row is found it
		// returns an empty PolicyHeaderTO and writes nothing.
		try {
			PolicyHeaderTO authDetailTO = new PolicyHeaderTO();
			policyHeaderTO.setSelectFlag('N');
			RIDAOFactory.getInstance();
			List sdowDetailsList = RIDAOFactory.getSimpleDirectOWProcessDAO().getSDOWDetails(policyHeaderTO);
			if (sdowDetailsList != null && sdowDetailsList.size() > 0) {
				authDetailTO = (PolicyHeaderTO) sdowDetailsList.get(0);
				authDetailTO.setAuthId(policyHeaderTO.getAuthId());
				authDetailTO.setAuthStatus(policyHeaderTO.getAuthStatus());
				authDetailTO.setTranStatus('D');
				updateSDOWAuth(authDetailTO, webOprId);
			}
			return authDetailTO;
		} catch (Exception e) {
			log.error("Failed to Update SDOW Auth Details::", e.getMessage());
			throw new FASystemException("Failed to Update SDOW Auth Details::", e.getMessage());
		}
	}

	/**
	 * Builds a posting request with the operator ID in filter key 4; the user is first set to the
	 * ID and then replaced by its display name. Job handling and posting mode come from the first
	 * character of the FICRI configuration values.
	 */
	@Override
	public void sendSDOWPostMessage(PolicyHeaderTO policyHeaderTO, String webOprId) throws FASystemException, PostingException, Exception {
		try {
			OWPostingKeyTO owPostingKeyTO = new OWPostingKeyTO();
			owPostingKeyTO.setFilterKey4(webOprId);
			PostingRequestTO postingRequestTO = new PostingRequestTO();
			postingRequestTO.setUser(webOprId);
			String userName = InterfaceUtil.getDisplayName(webOprId);
			postingRequestTO.setUser(userName);
			postingRequestTO.setPostingType(SimpleDirectOWProcessPostingAgent.POSTING_TYPE);
			postingRequestTO.setJobHandling(FICConfigUtils.getConfigProp("FICRI", "/FICRI/JobHandling").charAt(0));
			// Mode 'B' posts everything matching branch, date, treaty, booking type, currency and
			// rate through postAll; mode 'R' posts one entry keyed by inward key, number and type
			// through post. Any other mode posts nothing and returns normally.
			switch (FICConfigUtils.getConfigProp("FICRI", "/FICRI/PostingMode").charAt(0)) {
				case 'B' :
					owPostingKeyTO.setFilterKey3(policyHeaderTO.getBranch());
					owPostingKeyTO.setFilterKey5(policyHeaderTO.getDate());
					owPostingKeyTO.setFilterKey6(policyHeaderTO.getOwTreatyNo());
					owPostingKeyTO.setFilterKey7(policyHeaderTO.getBookingType());
					owPostingKeyTO.setFilterKey10(policyHeaderTO.getBranch());
					owPostingKeyTO.setFilterKey8(policyHeaderTO.getCurrency());
					owPostingKeyTO.setFilterKey9(policyHeaderTO.getCurrRate());
					postingRequestTO.setKeyTO(owPostingKeyTO);
					PostingService.postAll(postingRequestTO);
					break;
				case 'R' :
					owPostingKeyTO.setFilterKey1(policyHeaderTO.getInwKey());
					owPostingKeyTO.setFilterKey2(policyHeaderTO.getInwNo());
					owPostingKeyTO.setFilterKey3(policyHeaderTO.getInwType());
					owPostingKeyTO.setFilterKey6(policyHeaderTO.getOwTreatyNo());
					owPostingKeyTO.setFilterKey7(policyHeaderTO.getBookingType());
					owPostingKeyTO.setFilterKey10(policyHeaderTO.getBranch());
					owPostingKeyTO.setFilterKey8(policyHeaderTO.getCurrency());
					owPostingKeyTO.setFilterKey9(policyHeaderTO.getCurrRate());
					postingRequestTO.setKeyTO(owPostingKeyTO);
					PostingService.post(postingRequestTO);
					break;
			}
		} catch (Exception e) {
			// The same exception is rethrown unchanged, so callers still see PostingException or
			// FASystemException by type, as processCommandLineInvocation expects.
			e.printStackTrace();
			log.error("Failed to Send the Details to Posting Queue::", e.getMessage());
			throw e;
		}
	}

	/*
	 * To fetch the Participant Details of a treaty, filtered by the main agent
	 * when it is set
	 */
	@Override
	public List participantDetails(OWTreatyParticipantExtendedTO owTreatyExtendedTO, APXCTXT apxctxt) throws FASystemException {
		// Loads the treaty participants, filtered by main agent when the TO carries one, and
		// refreshes each participant's description with one lookup per row. A null or blank
		// description leaves the stored one in place. Returns the underlying list of
		// OWTreatyParticipantTO, which holdSimpleDirectOW searches by participant code.
		try {
			RIDAOFactory.getInstance();

			OWTreatyParticipantTOList partDetails = RIDAOFactory.getSimpleDirectOWProcessDAO().getSDOWTreatyPartDetails(owTreatyExtendedTO);
			for (Iterator itrPart = partDetails.iterator(); itrPart.hasNext();) {
				OWTreatyParticipantTO owTreatyPartTO = (OWTreatyParticipantTO) itrPart.next();
				String code = owTreatyPartTO.getParticipant();
				RIDAOFactory.getInstance();
				// The lookup result is used only as a description; the participant code itself is
				// kept as read.
				String description = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxctxt, code);
				if (description != null && !description.trim().equals("")) {
					owTreatyPartTO.setParticipantDesc(description);
				}
				owTreatyPartTO.setParticipant(code);
			}
			return partDetails.getTOList();
		} catch (Exception ex) {
			log.error("Failed to get the Participant Details ::", ex.getMessage());
			throw new FASystemException("Failed to get the Participant Details ::", ex.getMessage());
		}
	}

	/* To send Command Line Invocation for processing */
	@Override
	public int processCommandLineInvocation(String transactionType, Date date, String branch) throws Exception {
		// Batch entry point: queues postings for one date and branch with an empty operator ID, so
		// filter key 4 and the user display name are built from an empty string. Returns 0 on
		// success and 1 on any failure, which is logged here rather than thrown.
		int returnType = 0;
		try {
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
			policyHeaderTO.setDate(date);
			policyHeaderTO.setBranch(branch);
			sendSDOWPostMessage(policyHeaderTO, "");
			return returnType;
		} catch (PostingException pe) {
			// The three handlers behave alike; each sets 1, prints the trace and logs the message.
			returnType = 1;
			pe.printStackTrace();
			log.error("Failed to send Command Line Posting Request for Simple Direct Outward ::", pe.getMessage());
		} catch (FASystemException fe) {
			returnType = 1;
			fe.printStackTrace();
			log.error("Failed to send Command Line Posting Request for Simple Direct Outward::", fe.getMessage());
		} catch (Exception e) {
			returnType = 1;
			e.printStackTrace();
			log.error("Failed to Send Command Line Posting Request for Simple Direct Outward ::", e.getMessage());
		}
		return returnType;
	}

	/* To check whether treaty allows inward booking */
	@Override
	public boolean checkTreatyInwardBookAllow(String treatyNumber, APXCTXT apxctxt) throws Exception {
		// Delegates to the DAO; unlike most methods here, exceptions reach the caller unwrapped.
		RIDAOFactory.getInstance();
		return RIDAOFactory.getSimpleDirectOWProcessDAO().checkTreatyInwardBookAllow(treatyNumber, apxctxt);
	}

	/* To generate the Reference Number for Simple Direct Outward Booking */
	@Override
	public String generateSDOWReferenceNumber(String dirPolicyUWYear) throws FASystemException {
		// The reference is the last two digits of the year followed by a five-digit padded
		// sequence, so year "2024" and sequence 42 give "24" + "00042" = "2400042"; the sequence
		// value is narrowed to int before padding.
		try {
			NumberGenerator ng = new NumberGenerator();
			int refNumber = (int) ng.aznNumberGenerator("SDOWREFID");
			String polUWYr = dirPolicyUWYear.substring(2);
			String refNo = polUWYr + StringUtil.padString(Integer.toString(refNumber), 5, '0', true);
			return refNo;
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Generate SDOW Reference Number::", e.getMessage());
			throw new FASystemException("Failed to Generate SDOW Reference Number::", e.getMessage());
		}
	}

	/* To create new Simple Direct Outward Booking */
	@Override
	public SimpleDirectOutwardTO createNewSDOWBooking(SimpleDirectOutwardTO simpleDirectOutwardTO, String userID) throws FASystemException {
		// Prepares an unsaved new booking: action "NB", type "N", status 'W', RBG number "00",
		// category 'S', a fresh reference and inward key, the current accounting year and a new
		// micro film number. Nothing is written to storage here; holdSimpleDirectOW does that.
		try {
			simpleDirectOutwardTO.setActionType("NB");
			simpleDirectOutwardTO.setTranType("N");
			simpleDirectOutwardTO.setTranDescription("New Booking");
			simpleDirectOutwardTO.setTranStatus('W');
			simpleDirectOutwardTO.setRbgNo("00");
			simpleDirectOutwardTO.setOwCatagory('S');
			String modifiedName = InterfaceUtil.getDisplayName(userID);
			simpleDirectOutwardTO.setModifiedName(modifiedName);
			String inwNum = "";
			// The empty string turns the year number into text before the generator strips its
			// first two characters.
			inwNum = generateSDOWReferenceNumber("" + FICDateUtils.getCurrentYear());
			simpleDirectOutwardTO.setInwardNo(inwNum);
			simpleDirectOutwardTO.setRefNumber(inwNum);
			// Inward key = category + inward number + "01" + RBG number, so 'S', "2400042", "01"
			// and "00" give "S24000420100"; the same value becomes the risk block.
			String inwardKey = simpleDirectOutwardTO.getOwCatagory() + simpleDirectOutwardTO.getInwardNo()
					+ "01" + simpleDirectOutwardTO.getRbgNo();
			simpleDirectOutwardTO.setInwardKey(inwardKey);
			simpleDirectOutwardTO.setRiskBlock(inwardKey);
			simpleDirectOutwardTO.getBookingCessionTO().setBookingType('N');
			simpleDirectOutwardTO.setAccYear("" + FICDateUtils.getCurrentYear());
			String microFilmNo = RIBizHelper.formMicroFilmNo();
			simpleDirectOutwardTO.setMicroFilmNumber(microFilmNo);
			simpleDirectOutwardTO.setRefKey('S' + inwNum);
			// tranType was set to "N" just above, so the accounting month is masked from an empty
			// string here; callers with a real month set it again afterwards.
			if (simpleDirectOutwardTO.getTranType().equals("N")) {
				String accYrMonth = "";
				simpleDirectOutwardTO.setAccYearMonth(DirectOWUtil.getMaskedAcctYrMonth(accYrMonth));
			}
			return simpleDirectOutwardTO;
		} catch (Exception e) {
			log.error("Failed to Create New Simple Direct Outward Bookings::", e.getMessage());
			throw new FASystemException("Failed to Create New Simple Direct Outward Bookings::", e.getMessage());
		}
	}

	/* To upload the fixed-width rows read from the Excel upload */
	@Override
	public List doExcelUpload(List dataList, String userID) throws Exception {
		// Parses each row as fixed-width fields, using zero-based character positions, into a
		// SimpleDirectOutwardTO. Saving starts only after every row has parsed, so the first bad
		// field returns a one-message list before anything from the file is written. Each parsed
		// row then gets a new reference from createNewSDOWBooking and is saved by
		// holdSimpleDirectOW; an empty list means success.
		List errorList = new ArrayList();
		try {
			List sdowTOList = new ArrayList();
			// These locals carry the treaty parts read by fields 5 to 7 so field 8 can combine
			// them.
			String treatyID = "";
			String treatyForm = "";
			String subData = "";
			String subBookData = "";
			String branceCode = "";
			for (int index = 0; index < dataList.size(); index++) {
				SimpleDirectOutwardTO simpleDirectOutwardTO = new SimpleDirectOutwardTO();
				String data = (String) dataList.get(index);
				// Only rows under six characters are rejected up front. A row ending before a
				// later field makes substring throw: inside a field's own try that gives the
				// field's message, otherwise the outer catch returns "Failed to Upload".
				if(data.length() < 6) {
					errorList.add("The Row Data length should not be less than expecting length");
					return errorList;
				}
				// Fields 1 to 55 are read in order, each from its own fixed range; fields 18 to 40
				// share one branch for the signed amounts.
				int strIndex = 1;
				BookItemTOList bookItemTOList = new BookItemTOList();
				// One context per row, carrying the uploading user, is used for every
				// reference-data lookup of that row.
				SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
				secureAPEXCTXT.setWebOprId(userID);
				while (strIndex <= 55) {
					if (subData == null) {
						break;
					}
					else if (strIndex == 1) {
						/* Accounting Year Month */
						subData = data.substring(0, 6);
						// Field 1, characters 0 to 5, is the accounting year-month and must parse
						// as a whole number.
						try {
							Integer.parseInt(subData);
						} catch (Exception e) {
							errorList.add("Enter a Valid Accounting Year Month");
							return errorList;
						}
						simpleDirectOutwardTO.setAccYearMonth(subData);
					} else if (strIndex == 2) {
						// Allocation mode is set to 'S' for every uploaded row.
						subData = data.substring(11, 12);
						simpleDirectOutwardTO.setAllocMode('S');
					} else if (strIndex == 3) {
						subData = data.substring(12, 13);
						simpleDirectOutwardTO.setDataClass(subData.trim());
					} else if (strIndex == 4) {
						// The treaty UW year is parsed and turned back into text, so "0020"
						// becomes "20", and a blank or non-numeric field is rejected.
						subData = data.substring(13, 17);
						try {
							simpleDirectOutwardTO.setTreatyUWYear(
									Integer.parseInt(subData) + "");
						} catch (Exception e) {
							errorList.add("Enter a Valid Treaty UnderWriting Year");
							return errorList;
						}
					} else if (strIndex == 5) {
						// The branch at character 17 is checked only when non-blank; a blank
						// branch passes and adds nothing to the treaty number.
						subData = data.substring(17, 18);
						if (!subData.trim().equals("")) {
							subData = subData.trim().toUpperCase();
							RIDAOFactory.getInstance();
							String desc = RIDAOFactory.getRefreshDAO().refreshBranchCode(secureAPEXCTXT, subData);
							if (desc == null || desc.trim().equals("")) {
								errorList.add("Enter a Valid Branch Code");
								return errorList;
							}
						}
						branceCode = subData.trim().toUpperCase();
					} else if (strIndex == 6) {
						subData = data.substring(18, 19);
						treatyForm = subData.trim();
					} else if (strIndex == 7) {
						// Character 19 is skipped; the treaty ID is characters 20 to 25, trimmed.
						subData = data.substring(20, 26);
						try {
							treatyID = subData.trim();
						} catch (Exception e) {
							errorList.add("Enter a Valid Treaty Id");
							return errorList;
						}
					} else if (strIndex == 8) {
						try {
							subData = data.substring(26, 28);
						} catch (Exception e) {
							errorList.add("Enter a Valid Section Number");
							return errorList;
						}
						// Treaty number = branch + form + ID + section + UW year, so "T", "Q",
						// "ABC123", "01" and "2020" give "TQABC123012020". It must pass
						// isValidOWTreaty, and its name comes from the service delegate.
						String treatyNumber = branceCode + treatyForm + treatyID + subData.trim()
								+ simpleDirectOutwardTO.getTreatyUWYear();
						RIDAOFactory.getInstance();
						boolean isValidTreaty = RIDAOFactory.getFICRIServiceDAO().isValidOWTreaty(treatyNumber,
								secureAPEXCTXT);
						if (!isValidTreaty) {
							errorList.add("Invalid Treaty Number. Check the Branch Code, Treaty Section No, Treaty ID, Treaty Form and Treaty UW Year");
							return errorList;
						}
						simpleDirectOutwardTO.setTreatyNumber(treatyNumber);
						DelegateFactory.getInstance();
						String treatyDesc = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(treatyNumber);
						simpleDirectOutwardTO.setTreatyName(treatyDesc);
					} else if (strIndex == 9) {
						subData = data.substring(28, 36);
						try {
							// The inception date must parse as yyyyMMdd after trimming.
							Date date = new Date(new SimpleDateFormat("yyyyMMdd").parse(subData.trim()).getTime());
							simpleDirectOutwardTO.setDirPolInceptionDate(date);
						} catch (Exception e) {
							errorList.add("Enter a Valid Inception Date(yyyyMMdd)");
							return errorList;
						}
					} else if (strIndex == 10) {
						// Broker and participant codes (characters 36 to 44 and 45 to 53) are
						// upper-cased and must resolve to a party description when non-blank; a
						// blank field leaves the code unset.
						subData = data.substring(36, 45);
						if (!subData.trim().equals("")) {
							subData = subData.trim().toUpperCase();
							RIDAOFactory.getInstance();
							String desc = RIDAOFactory.getRefreshDAO().refreshPartyCode(secureAPEXCTXT, subData);
							if (desc == null || desc.trim().equals("")) {
								errorList.add("Enter a Valid Broker Code");
								return errorList;
							}
							simpleDirectOutwardTO.setBrokerCode(subData);
						}
					} else if (strIndex == 11) {
						subData = data.substring(45, 54);
						if (!subData.trim().equals("")) {
							subData = subData.trim().toUpperCase();
							RIDAOFactory.getInstance();
							String desc = RIDAOFactory.getRefreshDAO().refreshPartyCode(secureAPEXCTXT, subData);
							if (desc == null || desc.trim().equals("")) {
								errorList.add("Enter a Valid Participant Code");
								return errorList;
							}
							simpleDirectOutwardTO.setParticipantCode(subData);
						}
					} else if (strIndex == 12) {
						// The direct policy UW year must be numeric after trimming, but the
						// untrimmed four characters are what is stored.
						subData = data.substring(54, 58);
						try {
							Integer.parseInt(subData.trim());
						} catch (Exception e) {
							errorList.add("Enter a Valid Direct Policy UnderWriting Year");
							return errorList;
						}
						simpleDirectOutwardTO.setDirPolicyUWYear(subData);
					} else if (strIndex == 13) {
						// Booking type at character 58: 1 gives 'O', 2 gives 'I', 3 gives 'R'; a
						// letter or any other digit is rejected, and a blank or symbol makes
						// parseInt throw into the outer catch.
						subData = data.substring(58, 59);
						if (Character.isLetter(subData.charAt(0))) {
							errorList.add("Booking Type Should be 1/2/3");
							return errorList;
						}
						if (Integer.parseInt(subData) == 1) {
							simpleDirectOutwardTO.setOutwardRetroFlag('O');
						} else if (Integer.parseInt(subData) == 2) {
							simpleDirectOutwardTO.setOutwardRetroFlag('I');
						} else if (Integer.parseInt(subData) == 3) {
							simpleDirectOutwardTO.setOutwardRetroFlag('R');
						} else {
							errorList.add("Enter a Valid Booking Type");
							return errorList;
						}
					} else if (strIndex == 14) {
						// Characters 59 to 64 are skipped; the class code is validated and stored,
						// and the sub class that follows is validated against it.
						subData = data.substring(65, 68);
						if (!subData.trim().equals("")) {
							subData = subData.trim().toUpperCase();
							RIDAOFactory.getInstance();
							String desc = RIDAOFactory.getRefreshDAO().refreshClassCode(secureAPEXCTXT, subData);
							if (desc == null || desc.trim().equals("")) {
								errorList.add("Enter a Valid Treaty Class Code");
								return errorList;
							}
							simpleDirectOutwardTO.setClassCode(subData);
						}
					} else if (strIndex == 15) {
						subData = data.substring(68, 72);
						if (!subData.trim().equals("")) {
							subData = subData.trim().toUpperCase();
							RIDAOFactory.getInstance();
							String desc = RIDAOFactory.getRefreshDAO().refreshSubClsCode(secureAPEXCTXT, subData, simpleDirectOutwardTO.getClassCode());
							if (desc == null || desc.trim().equals("")) {
								errorList.add("Enter a Valid Sub Class Code");
								return errorList;
							}
						}
					} else if (strIndex == 16) {
						// Origin at character 72: 1 gives 'D' and 2 gives 'O'; anything else is
						// rejected.
						subData = data.substring(72, 73);
						if (Character.isLetter(subData.charAt(0))) {
							errorList.add("Origin Code Should be 1 or 2");
							return errorList;
						}
						if (Integer.parseInt(subData) == 1) {
							simpleDirectOutwardTO.setOrigin('D');
						} else if (Integer.parseInt(subData) == 2) {
							simpleDirectOutwardTO.setOrigin('O');
						} else {
							errorList.add("Enter a Valid Origin");
							return errorList;
						}
					} else if (strIndex == 17) {
						// The department code is checked only when non-blank, and later feeds the
						// DEPT qualifier of the authorisation request.
						subData = data.substring(73, 79);
						if (!subData.trim().equals("")) {
							subData = subData.trim().toUpperCase();
							RIDAOFactory.getInstance();
							String desc = RIDAOFactory.getRefreshDAO().refreshDeptCode(secureAPEXCTXT, subData);
							if (desc == null || desc.trim().equals("")) {
								errorList.add("Invalid Department Code");
								return errorList;
							}
							simpleDirectOutwardTO.setDeptCode(subData);
						}
					}else if (strIndex >= 18 && strIndex <= 40) {
						// Each amount is a digit string followed by one sign character, both
						// passed to asciiConveration. Most fields have twelve digits, while the
						// loss, loss refund, claim and Pf claim fields have fifteen. A blank
						// amount rejects the upload, so unused amounts must still hold digits, and
						// a zero result adds no book item.
						subData = data.substring(80, 92).trim();
						try {
							BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
							RIBookItemTO riBookItemTO = new RIBookItemTO();
							// A new item is created for every amount field; its code comes from
							// the BookItemUtil getter matching that field.
							if (strIndex == 18) {
								/* Premium */
								subData = data.substring(80, 92).trim();
								subBookData = data.substring(92, 93);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getPremCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 19) {
								/* Negative Premium */
								subData = data.substring(93, 105).trim();
								subBookData = data.substring(105, 106);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO
											.setBookItemCode(BookItemUtil.getInstance().getNegativePremiumCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 20) {
								/* Other Return Premium */
								subData = data.substring(106, 118).trim();
								subBookData = data.substring(118, 119);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO
											.setBookItemCode(BookItemUtil.getInstance().getOtherReturnPremium());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 21) {
								/* Commission */
								subData = data.substring(119, 131).trim();
								subBookData = data.substring(131, 132);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getCommCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 22) {
								/* OR Commission */
								subData = data.substring(132, 144).trim();
								subBookData = data.substring(144, 145);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getORCommCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 23) {
								/* Fire Prevention Charge */
								subData = data.substring(145, 157).trim();
								subBookData = data.substring(157, 158);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(
											BookItemUtil.getInstance().getFirePreventionChange());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 24) {
								/* Profit Commission */
								subData = data.substring(158, 170).trim();
								subBookData = data.substring(170, 171);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(
											BookItemUtil.getInstance().getProfitCommCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 25) {
								/* Amount without a book item code */
								subData = data.substring(171, 183).trim();
								// Field 25 yields an amount with no book item code;
								// holdSimpleDirectOW later skips blank-code items when writing
								// inward book items.
								subBookData = data.substring(183, 184);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 26) {
								/* Tax */
								subData = data.substring(184, 196).trim();
								subBookData = data.substring(196, 197);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getTaxCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 27) {
								/* Marine */
								subData = data.substring(197, 209).trim();
								subBookData = data.substring(209, 210);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getMarineCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 28) {
								/* Loss */
								subData = data.substring(210, 225).trim();
								subBookData = data.substring(225, 226);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getLossCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 29) {
								/* Loss Refund */
								subData = data.substring(226, 241).trim();
								subBookData = data.substring(241, 242);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getLossRefund());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 30) {
								/* Premium R/T */
								subData = data.substring(242, 254).trim();
								subBookData = data.substring(254, 255);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getPremRTCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 31) {
								/* Premium R/L */
								subData = data.substring(255, 267).trim();
								subBookData = data.substring(267, 268);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getPremRLCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 32) {
								/* Claim R/T */
								subData = data.substring(268, 283).trim();
								subBookData = data.substring(283, 284);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getClaimRTCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 33) {
								/* Claim R/L */
								subData = data.substring(284, 299).trim();
								subBookData = data.substring(299, 300);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getClaimRLCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 34) {
								/* Premium Interest */
								subData = data.substring(300, 312).trim();
								subBookData = data.substring(312, 313);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getPremInterestCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 35) {
								/* Deposit */
								subData = data.substring(313, 325).trim();
								subBookData = data.substring(325, 326);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getDeposit());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 36) {
								/* Deposit Refund */
								subData = data.substring(326, 338).trim();
								subBookData = data.substring(338, 339);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);

									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getDepositRefund());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 37) {
								/* Pf Premium In */
								subData = data.substring(339, 351).trim();
								subBookData = data.substring(351, 352);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getPfPremiumInCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 38) {
								/* Pf Premium Out */
								subData = data.substring(352, 364).trim();
								subBookData = data.substring(364, 365);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);
									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getPfPremiumOutCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 39) {
								/* Pf Claim In */
								subData = data.substring(365, 380).trim();
								subBookData = data.substring(380, 381);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);

									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getPfClaimInCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							} else if (strIndex == 40) {
								/* Pf Claim Out */
								subData = data.substring(381, 396).trim();
								subBookData = data.substring(396, 397);
								if (subData.trim().length() > 0) {
									baseAmount = asciiConveration(subBookData, subData);

									riBookItemTO.setBookItemCode(BookItemUtil.getInstance().getPfClaimOutCode());
								} else {
									errorList.add("Enter a Valid Book Item Amount");
									return errorList;
								}
							}
							// A non-zero amount becomes a book item whose base and original
							// amounts are equal, since the row currency is fixed below.
							if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
								riBookItemTO.setBaseAmount(baseAmount);
								riBookItemTO.setOrigAmount(baseAmount);
								bookItemTOList.add(riBookItemTO);
							}
						} catch (Exception e) {
							// Any failure inside an amount field, such as non-digits in the
							// amount, gives this one message.
							errorList.add("Enter a Valid Book Item Amount");
							return errorList;
						}
					} else if (strIndex == 41) {
						/* Remarks */
						subData = data.substring(397, 547).trim();
						// Field 41 is a 150-character remarks block, trimmed before it is stored.
						simpleDirectOutwardTO.setSaRemarks(subData);
					}else if (strIndex == 42) {
						subData = data.substring(547, 697).trim();
					} else if (strIndex == 43) {
						/* Participant Split Not Required */
						subData = data.substring(697, 698).trim();
						// Fields 43, 44 and 49 accept any non-digit character and store it as
						// given; a blank leaves the flag unset.
						if (subData.length() > 0) {
							if (!Character.isDigit(subData.charAt(0))) {
								simpleDirectOutwardTO.setPartSplitNotReqd(subData.charAt(0));
							} else {
								errorList.add("Participant Split is not Needed Should be Y/N");
								return errorList;
							}
						}
					} else if (strIndex == 44) {
						/* Booking to Clean cut */
						subData = data.substring(698, 699).trim();
						if (subData.length() > 0) {
							if (!Character.isDigit(subData.charAt(0))) {
								simpleDirectOutwardTO.setBookToCleanCut(subData.charAt(0));
							} else {
								errorList.add("Book to Cleancut Treaty Should be Y/N");
								return errorList;
							}
						}
					} else if (strIndex == 45) {
						/* Book by force */
						subData = data.substring(699, 700);
						// Book-by-force: a space gives 'N' and "1" gives 'Y'; holdSimpleDirectOW
						// runs its confirm checks only when the flag is 'N'.
						if (Character.isLetter(subData.charAt(0))) {
							errorList.add("Booking by Force Flag Should be Space/1");
							return errorList;
						}
						if (subData.charAt(0) == ' ') {
							simpleDirectOutwardTO.setBookByForce('N');
						} else {
							if (Integer.parseInt(subData) == 1) {
								simpleDirectOutwardTO.setBookByForce('Y');
							} else {
								errorList.add("Booking by Force Flag Should be Space/1");
								return errorList;
							}
						}
					} else if (strIndex == 46) {
						/* Output SOA Only */
						subData = data.substring(701, 702);
						// Character 700 is skipped; output SOA only maps Y to '0' and N to '1'.
						if (subData.charAt(0) == 'Y') {
							simpleDirectOutwardTO.setOutputSOAOnly('0');
						} else if (subData.charAt(0) == 'N') {
							simpleDirectOutwardTO.setOutputSOAOnly('1');
						} else {
							errorList.add("Output SOA Only Should be Y/N.");
							return errorList;
						}
					} else if (strIndex == 47) {
						/* SOA Output */
						subData = data.substring(702, 703);
						// SOA output maps Y to the empty char constant and N to '1'.
						if (subData.charAt(0) == 'Y') {
							simpleDirectOutwardTO.setSoaOutput(UtilsConstants.EMPTY_CHAR);
						} else if (subData.charAt(0) == 'N') {
							simpleDirectOutwardTO.setSoaOutput('1');
						} else {
							errorList.add("SOA Output should be Y/N.");
							return errorList;
						}
					} else if (strIndex == 48) {
						/* Cash Loss Indicator */
						subData = data.substring(704, 705).trim();
						// Cash loss Y gives '1', any other letter '0', and a blank leaves it
						// unset.
						if (subData.trim().length() > 0) {
							if (!Character.isDigit(subData.charAt(0))) {
								if (subData.charAt(0) == 'Y') {
									simpleDirectOutwardTO.setCashLoss('1');
								} else {
									simpleDirectOutwardTO.setCashLoss('0');
								}
							} else {
								errorList.add("Cash Loss Should be Y/N");
								return errorList;
							}
						}
					} else if (strIndex == 49) {
						/* Book by Actual Amount */
						subData = data.substring(706, 707).trim();
						if (subData.trim().length() > 0) {
							if (!Character.isDigit(subData.charAt(0))) {
								simpleDirectOutwardTO.setBookByActualAmount(subData.charAt(0));
							} else {
								errorList.add("Booking by Actual Amount Should be Y/N");
								return errorList;
							}
						}
					} else if (strIndex == 50) {
						/* XOL Booking */
						subData = data.substring(707, 708);
						// XOL booking follows the book-by-force pattern: a space gives 'N', "1"
						// gives 'Y'.
						if (Character.isLetter(subData.charAt(0))) {
							errorList.add("XOL Booking Should be Space/1");
							return errorList;
						}
						if (subData.charAt(0) == ' ') {
							simpleDirectOutwardTO.setXolBooking('N');
						} else {
							if (Integer.parseInt(subData) == 1) {
								simpleDirectOutwardTO.setXolBooking('Y');
							} else {
								errorList.add("XOL Booking Should be Space/1");
								return errorList;
							}
						}
					} else if (strIndex == 51) {
						/* Installment Total */
						subData = data.substring(708, 710).trim();
						// Instalment total and number are two characters each; any value whose
						// first character is not a letter is stored as text.
						if (subData.trim().length() >0) {
							if (!Character.isLetter(subData.charAt(0))) {
								try {
									simpleDirectOutwardTO.setInstalmentTotal(subData);
								} catch (Exception e) {
									errorList.add("Enter a Valid Installment Total/Number");
									return errorList;
								}
							} else {
								errorList.add("Installment Total/Number Should be in Number");
								return errorList;
							}
						}
					} else if (strIndex == 52) {
						/* Installment Number */
						subData = data.substring(710, 712).trim();
						if (subData.trim().length() >0) {
							if (!Character.isLetter(subData.charAt(0))) {
								try {
									simpleDirectOutwardTO.setInstalmentNumber(subData);
								} catch (Exception e) {
									errorList.add("Enter a Valid Installment Total/Number");
									return errorList;
								}
							} else {
								errorList.add("Installment Total/Number Should be in Number");
								return errorList;
							}
						}
					} else if (strIndex == 53) {
						/* Import File Type */
						subData = data.substring(720, 721).trim();
						// Characters 712 to 719 are skipped; import file type 2 gives Automobile,
						// 3 EarthQuake and 4 CALI, and any other digit is rejected.
						if (subData.trim().length() >0) {
							if (!Character.isLetter(subData.charAt(0))) {
								if (Integer.parseInt(subData) == 2) {
									simpleDirectOutwardTO.setImportFileType("Automobile");
								} else if (Integer.parseInt(subData) == 3) {
									simpleDirectOutwardTO.setImportFileType("EarthQuake");
								} else if (Integer.parseInt(subData) == 4) {
									simpleDirectOutwardTO.setImportFileType("CALI");
								} else {
									errorList.add("Enter a Valid Import File Type");
									return errorList;
								}
							} else {
								errorList.add("Import File Type Should be 1/2/3");
								return errorList;
							}
						}
					} else if (strIndex == 54) {
						/* Entry Date */
						subData = data.substring(721, 729).trim();
						// The entry date fills both entry and updated dates; holdSimpleDirectOW
						// later resets the updated date to the save time.
						try {
							Date date = new Date(new SimpleDateFormat("yyyyMMdd").parse(subData).getTime());
							simpleDirectOutwardTO.setEntryDate(date);
							simpleDirectOutwardTO.setUpdatedDate(date);
						} catch (Exception e) {
							errorList.add("Enter a Valid entry Date(yyyyMMdd)");
							return errorList;
						}
					} else if (strIndex == 55) {
						/* Entry By */
						subData = data.substring(729, 744);
						// The entry user (15 characters) becomes entry and update user in upper
						// case. Clearing the entry-by flag makes holdSimpleDirectOW keep these
						// values and the preset status instead of stamping the uploading operator.
						String userId = subData.trim();
						simpleDirectOutwardTO.setEntryBy(userId.toUpperCase());
						simpleDirectOutwardTO.setUpdatedBy(userId.toUpperCase());

						String operatorName = InterfaceUtil.getDisplayName(userId);
						simpleDirectOutwardTO.setEnteredName(operatorName);
						simpleDirectOutwardTO.setModifiedName(operatorName);
						simpleDirectOutwardTO.setEntryByFlag(false);
					}
					strIndex++;
				}
				/* Setting currency code and Currency Description */
				String desc = "";
				// Currency is JPY for every row, with its description and exchange rate looked up
				// per row; office and territory are left blank.
				simpleDirectOutwardTO.setCurrCode("JPY");
				/* refresh Currency Description */
				RIDAOFactory.getInstance();
				desc = RIDAOFactory.getRefreshDAO().refreshCurrCode(secureAPEXCTXT, "JPY");
				simpleDirectOutwardTO.setCurrDescription(desc);
				/* Setting Exchange Rate */
				RIDAOFactory.getInstance();
				BigDecimal exchRate = RIDAOFactory.getRefreshDAO().refreshCurrExchRate(secureAPEXCTXT, "JPY");
				simpleDirectOutwardTO.setExchgRate(exchRate);
				/* Setting office Description */
				simpleDirectOutwardTO.setOfficeCode("");
				simpleDirectOutwardTO.setOfficeDescription("");
				/* Setting Territory Description */
				simpleDirectOutwardTO.setTerrCode("");
				simpleDirectOutwardTO.setTerrDescription("");

				// Balance and gross premium, in both original and base fields, take the balance
				// base amount, since each uploaded item carries equal base and original amounts.
				BookItemUtil.computeOutwardBalance(bookItemTOList);
				simpleDirectOutwardTO.getBookingCessionTO()
						.setBalanceBase(bookItemTOList.getBalanceTO().getBaseAmount());
				simpleDirectOutwardTO.getBookingCessionTO()
						.setBalanceOrig(bookItemTOList.getBalanceTO().getBaseAmount());
				simpleDirectOutwardTO.getBookingCessionTO().setCessionNumber(simpleDirectOutwardTO.getTreatyNumber());
				simpleDirectOutwardTO.getBookingCessionTO().setCessionName(simpleDirectOutwardTO.getTreatyName());
				simpleDirectOutwardTO.getBookingCessionTO()
						.setGrossPremOrig(bookItemTOList.getBalanceTO().getBaseAmount());
				simpleDirectOutwardTO.getBookingCessionTO()
						.setGrossPremBase(bookItemTOList.getBalanceTO().getBaseAmount());
				simpleDirectOutwardTO.getBookingCessionTO().setBookItemTOList(bookItemTOList);
				// The authorisation fields are preset to "MONTHEND" and 'N', the pair
				// sendSDOWAuthRequest stores for an approved request; the branch code is "U".
				simpleDirectOutwardTO.setOil(UtilsConstants.EMPTY_CHAR);
				simpleDirectOutwardTO.setAuthID("MONTHEND");
				simpleDirectOutwardTO.setAuthStatus("NotRequired".charAt(0));
				simpleDirectOutwardTO.setBranchCode("U");
				sdowTOList.add(simpleDirectOutwardTO);
			}
			SimpleDirectOutwardTO simpleDirectOutwardTO;
			// Reached only when every row parsed. A failure while saving ends in the outer catch,
			// and this method does not revisit rows it has already saved.
			for (Iterator itrSDOWList = sdowTOList.iterator(); itrSDOWList.hasNext();) {
				simpleDirectOutwardTO = (SimpleDirectOutwardTO) itrSDOWList.next();
				String accYearMonth = simpleDirectOutwardTO.getAccYearMonth();
				simpleDirectOutwardTO = createNewSDOWBooking(simpleDirectOutwardTO, userID);
				// createNewSDOWBooking sets the transaction status to 'W' and blanks the accounting
				// month, so 'D' and the row's month must be set after that call and not before.
				simpleDirectOutwardTO.setTranStatus('D');
				simpleDirectOutwardTO.setAccYearMonth(accYearMonth);
				holdSimpleDirectOW(simpleDirectOutwardTO, userID);
			}
			return errorList;
		} catch (Exception e) {
			// Exceptions are never rethrown: the list returns with "Failed to Upload" appended, so
			// callers must inspect the list to detect failure.
			e.printStackTrace();
			log.error("Failed to Upload::", e.getMessage());
			errorList.add("Failed to Upload");
			return errorList;
		}
	}

	/* Converts a signed overpunch amount: the sign character carries the last digit and the sign */
	private BigDecimal asciiConveration(String subBookData, String subData) {
		long amt = 0;
		BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
		if (subBookData.equals("{")) {
			subData = subData.concat("0");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
		} else if (subBookData.equals("A")) {
			subData = subData.concat("1");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
		} else if (subBookData.equals("B")) {
			subData = subData.concat("2");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
		} else if (subBookData.equals("C")) {
			subData = subData.concat("3");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
		} else if (subBookData.equals("D")) {
			subData = subData.concat("4");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
		} else if (subBookData.equals("E")) {
			subData = subData.concat("5");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
		} else if (subBookData.equals("F")) {
			subData = subData.concat("6");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
		} else if (subBookData.equals("G")) {
			subData = subData.concat("7");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
		} else if (subBookData.equals("H")) {
			subData = subData.concat("8");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
		} else if (subBookData.equals("I")) {
			subData = subData.concat("9");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
		} else if (subBookData.equals("}")) {
			subData = subData.concat("0");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
			// Negation applies only to a non-zero value, so an all-zero field with a negative sign
			// returns plain zero.
			if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
				baseAmount = baseAmount.negate();
			}
		} else if (subBookData.equals("J")) {
			subData = subData.concat("1");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
			if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
				baseAmount = baseAmount.negate();
			}
		} else if (subBookData.equals("K")) {
			subData = subData.concat("2");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
			if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
				baseAmount = baseAmount.negate();
			}
		} else if (subBookData.equals("L")) {
			subData = subData.concat("3");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
			if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
				baseAmount = baseAmount.negate();
			}
		} else if (subBookData.equals("M")) {
			subData = subData.concat("4");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
			if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
				baseAmount = baseAmount.negate();
			}
		} else if (subBookData.equals("N")) {
			subData = subData.concat("5");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
			if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
				baseAmount = baseAmount.negate();
			}
		} else if (subBookData.equals("O")) {
			subData = subData.concat("6");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
			if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
				baseAmount = baseAmount.negate();
			}
		} else if (subBookData.equals("P")) {
			subData = subData.concat("7");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
			if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
				baseAmount = baseAmount.negate();
			}
		} else if (subBookData.equals("Q")) {
			subData = subData.concat("8");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
			if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
				baseAmount = baseAmount.negate();
			}
		} else if (subBookData.equals("R")) {
			subData = subData.concat("9");
			amt = Long.parseLong(subData);
			baseAmount = BigDecimal.valueOf(amt);
			if (baseAmount.compareTo(UtilsConstants.EMPTY_ZERO) != 0) {
				baseAmount = baseAmount.negate();
			}
		}
		return baseAmount;
	}

	/* To abandon the Simple Direct Outward Booking */
	@Override
	public void abandonSDOW(PolicyHeaderTO policyHeaderTO, APXCTXT apxctxt) throws FASystemException {
		// Clears the work rows for the given header through the same DAO call holdSimpleDirectOW
		// makes before writing; failures are rethrown as FASystemException carrying only the
		// message.
		try {
			RIDAOFactory.getInstance();
			RIDAOFactory.getSimpleDirectOWProcessDAO().deleteFromWorkOnConfirm(policyHeaderTO);
		} catch (Exception e) {
			log.error("Failed to Abandon SDOW entry::", e.getMessage());
			throw new FASystemException("Failed to Abandon SDOW entry::", e.getMessage());
		}
	}
}
