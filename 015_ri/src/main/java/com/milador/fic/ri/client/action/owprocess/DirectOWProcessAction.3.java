package com.milador.fic.ri.client.action.owprocess;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.ejb.UWServiceImpl;
import com.milador.fic.ri.helper.RIBizHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.REAuxConstants;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DirectOWProcessAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(DirectOWProcessAction.class,
			"RI");
	private OWProcessStructTO owProcessStructTO = new OWProcessStructTO();
	private AllocationCessionTO allocationCessionTO = new AllocationCessionTO();
	private BookingHeaderTO bookingPeriodTo = new BookingHeaderTO();
	private DirectOWProcessTO owProcessTO = new DirectOWProcessTO();
	private DirectOWProcessTO objDirectOWProcessTo = new DirectOWProcessTO();
	private DirectOWSearchFilterTO dowSearchFilterTo = new DirectOWSearchFilterTO();
	private DirectOWSearchResultTO objDirectOWSearchResult = new DirectOWSearchResultTO();
	private SimpleDirectOutwardTO simpleDirectOutwardTO = new SimpleDirectOutwardTO();
	private int selectedIndex = -1;
	private int allocationIndex = 0;
	private String treatyNumber = "";
	private String treatyDesc = "";
	private String bookItemCode = "";
	private String partyInactiveType = "";
	private String confirmType = "";

	public String dowProcessBlockBookingPanel() {
		bookItemCode = BookItemUtil.getInstance().getPremCode();
		return "success";
	}


	public OWProcessStructTO getOwProcessStructTO() {
		return owProcessStructTO;
	}

	public void setOwProcessStructTO(OWProcessStructTO owProcessStructTO) {
		this.owProcessStructTO = owProcessStructTO;
	}

	
	public DirectOWSearchResultTO getObjDirectOWSearchResult() {
		return objDirectOWSearchResult;
	}

	public void setObjDirectOWSearchResult(
			DirectOWSearchResultTO objDirectOWSearchResult) {
		this.objDirectOWSearchResult = objDirectOWSearchResult;
	}

	public SimpleDirectOutwardTO getSimpleDirectOutwardTO() {
		return simpleDirectOutwardTO;
	}

	public void setSimpleDirectOutwardTO(
			SimpleDirectOutwardTO simpleDirectOutwardTO) {
		this.simpleDirectOutwardTO = simpleDirectOutwardTO;
	}

	public int getAllocationIndex() {
		return allocationIndex;
	}

	public void setAllocationIndex(int allocationIndex) {
		this.allocationIndex = allocationIndex;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public DirectOWSearchFilterTO getDowSearchFilterTo() {
		return dowSearchFilterTo;
	}

	public void setDowSearchFilterTo(DirectOWSearchFilterTO dowSearchFilterTo) {
		this.dowSearchFilterTo = dowSearchFilterTo;
	}

	public DirectOWProcessTO getObjDirectOWProcessTo() {
		return objDirectOWProcessTo;
	}

	public void setObjDirectOWProcessTo(DirectOWProcessTO objDirectOWProcessTo) {
		this.objDirectOWProcessTo = objDirectOWProcessTo;
	}

	public String getTreatyNumber() {
		return treatyNumber;
	}

	public void setTreatyNumber(String treatyNumber) {
		this.treatyNumber = treatyNumber;
	}

	public DirectOWProcessTO getOwProcessTO() {
		return owProcessTO;
	}

	public void setOwProcessTO(DirectOWProcessTO owProcessTO) {
		this.owProcessTO = owProcessTO;
	}

	public AllocationCessionTO getAllocationCessionTO() {
		return allocationCessionTO;
	}

	public void setAllocationCessionTO(
			AllocationCessionTO allocationCessionTO) {
		this.allocationCessionTO = allocationCessionTO;
	}

	public String getBookItemCode() {
		return bookItemCode;
	}

	public void setBookItemCode(String bookItemCode) {
		this.bookItemCode = bookItemCode;
	}

	public String getTreatyDesc() {
		return treatyDesc;
	}

	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}

	public String saveDirectOWMicroNo() {
		try {
			if (hasErrors())
				return INPUT;

			Date startDate = bookingPeriodTo.getBookStartDate();
			Date endDate = bookingPeriodTo.getBookEndDate();
			if (startDate.after(endDate)) {
				addActionError("ERROR :: " + getText("invalidStartDate.msg"));
				return ERROR;
			}

			owProcessStructTO = (OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList().get(allocationIndex);
			owProcessStructTO.setBookingPeriodTo(bookingPeriodTo);
			owProcessTO.getOWProcessStructTOList().getTOList()
					.set(0, owProcessStructTO);
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(
					"Unrecoverable Exception occurred while saving the booking  period/micro screen",
					e.getMessage());
			return ERROR;
		}
	}

	public String computeDirectOWBooking() {
		try {
			owProcessStructTO = (OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList().get(allocationIndex);
			if (owProcessStructTO.getErrorTOList() != null){
				owProcessStructTO.getErrorTOList().getTOList().clear();
			}
			
			if(owProcessStructTO.getBookingFlag() != 'B'){
				BigDecimal baseAmount = FinanceUtil.getBaseAmount(owProcessStructTO.getSiCurrency(), owProcessStructTO.getSumInsuredOrig(), owProcessStructTO.getSiExchRate());	
				owProcessStructTO.setSumInsured(baseAmount);
				//Refresh allocation if booking not yet done
				List allocList = owProcessStructTO.getAllocationCessionTOList().getTOList();
				Iterator itrAllocList = allocList.iterator();
				while(itrAllocList.hasNext()){
					AllocationCessionTO cessionTO = (AllocationCessionTO)itrAllocList.next();
					if(cessionTO.getActualAmt() == 0){
						cessionTO.setReallocateFlag('R');
					}else{
						cessionTO.setReallocateFlag(UtilsConstants.EMPTY_CHAR);
					}
				}
				owProcessStructTO = DelegateFactory.getInstance()
						.getDirectOWProcessDelegate()
						.refreshAllocation(owProcessStructTO,
								getApexContext());
			}
			
			boolean returnFlag = false;
			ErrorTOList errorTOList =  owProcessStructTO.getErrorTOList();
			if(errorTOList != null){
				Iterator errList = errorTOList.iterator();
				while (errList.hasNext()) {
					ErrorTO errorTO = (ErrorTO)errList.next();
				String errorType = "";
				if(errorTO.isWarning()){
					errorType = "WARNING";
				}else{
					errorType="ERROR";
					returnFlag = true;
				}
				addActionError(errorType + " :: " + getText(errorTO.getErrorCode()));
					}
			}
			if(returnFlag){
				return ERROR;
			}			
			
			owProcessTO.getOWProcessStructTOList().getTOList()
					.set(allocationIndex, owProcessStructTO);
			owProcessTO = DelegateFactory.getInstance()
					.getDirectOWProcessDelegate()
					.generateDirectOWBooking(owProcessTO, getApexContext());
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Allocation Process", e);
			addActionError("FATAL :: RI :: " + getText("AllocationFailed.msg"));
			return ERROR;
		}
	}

	public String displayDirectOWBooking() {
		try {
			bookItemCode = BookItemUtil.getInstance().getPremCode();
			owProcessStructTO = (OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList().get(allocationIndex);
			List policyBookingList = owProcessStructTO.getPolicyBookingList();
			if (policyBookingList == null || policyBookingList.isEmpty()) {
				owProcessStructTO.setTotalPercent(BigDecimal.ZERO);
				owProcessStructTO.setBalance(BigDecimal.ZERO);
				owProcessStructTO.setBalanceOrig(BigDecimal.ZERO);
				addActionError("WARNING :: " + getText("W_RI_OWPRCS_0008"));
			}

			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Booking Process", e);
			return ERROR;
		}
	}

	public String saveDirectOW() {
		try {
			if (hasErrors())
				return INPUT;

			if (getSession() == null || getApexContext() == null) {
				return LOGIN;
			}
			String tempPartyStatus = "";
			owProcessStructTO = (OWProcessStructTO) owProcessTO
					.getOWProcessStructTOList().getTOList().get(allocationIndex);
			String btnType = req.getParameter("button");
			if (!owProcessStructTO.getActionType().equals("CL")
					&& !btnType.equals("8")) {

				// checking treaty class
				owProcessStructTO = checkOWTreatyClass(owProcessStructTO, null,
						getApexContext());
				boolean returnFlag = false;
				ErrorTOList errorTOList = owProcessStructTO.getErrorTOList();				
				if (errorTOList != null) {
					Iterator errList = errorTOList.iterator();
					while (errList.hasNext()) {
						ErrorTO errorTO =(ErrorTO) errList.next();
							String errorType = "";
						if (errorTO.isWarning()) {
							errorType = "WARNING";
						} else {
							errorType = "ERROR";
							returnFlag = true;
						}
						addActionError(errorType + " :: "
								+ getText(errorTO.getErrorCode()) + " - "
								+ errorTO.getProcessKey());
					}
				}
				if (returnFlag) {
					return ERROR;
				}
				// Validating Party Status
				if (!btnType.equals("2")) {
					confirmType = "DOW";
					if ((tempPartyStatus = RIBizHelper.checkPartyActiveStatus(owProcessStructTO)) != "A") {
						partyInactiveType = tempPartyStatus;
						return INPUT;
					}
				}
			}
			// Allocate or Reallocate the Cession
			if (!owProcessStructTO.getTranType().equals("C")) {
				owProcessStructTO.setAccYearMonth(owProcessStructTO
						.getAccYearMonth());
				// refreshing the allocation for every save except cancel
				String retString = this.refreshDirectOWAllocation();
				if (retString == ERROR) {
					return ERROR;
				}
			} else {
				this.computeDirectOWBooking();
			}

			// Check Office Code
			if ((owProcessStructTO.getTranType().equals("N")
					|| owProcessStructTO.getTranType().equals("R")
					|| owProcessStructTO.getTranType().equals("C") || owProcessStructTO
					.getTranType().equals("D"))
					&& !owProcessStructTO.getActionType().equals(
							"CL")
					&& !btnType.equals("8")
					&& owProcessStructTO.getOrigin() == 'O') {

				if (owProcessStructTO.getOfficeCode() == null
						|| owProcessStructTO.getOfficeCode().equals("")) {
					addActionError("ERROR :: " + getText("E_RI_COM_0024"));
					return ERROR;
				}

				boolean officeCode = true;
				if (!officeCode) {
					addActionError(getText("E_RI_COM_0021"));
					return ERROR;
				}
			}
			// Validating OfficeCode
			if (!btnType.equals("8")) {

				if (owProcessStructTO.getOrigin() == 'O') {
					if (owProcessStructTO.getOfficeCode() == null
							|| owProcessStructTO.getOfficeCode().equals("")) {
						addActionError("ERROR :: "
								+ getText("E_RI_DOWP_0103"));
						return ERROR;
					}
				} else if (owProcessStructTO.getAuthStatus() != "APPROVED".charAt(0)
						&& owProcessStructTO.getOfficeCode() != null
						&& !owProcessStructTO.getOfficeCode().equals("")) {
					addActionError("ERROR :: " + getText("E_RI_COM_0023"));
					return ERROR;
				}
				if (owProcessStructTO.getErrorTOList() != null){
					owProcessStructTO.getErrorTOList().getTOList().clear();
				}
				// DOW Confirmation validating invalidCode
				owProcessStructTO = DelegateFactory.getInstance()
						.getDirectOWProcessDelegate()
						.validateDOWConfirmInvalideCode(owProcessStructTO);
				ErrorTOList errorTOList = owProcessStructTO.getErrorTOList();
				if(errorTOList != null && errorTOList.size()>0){
					Iterator errList = errorTOList.iterator();
					while (errList.hasNext()) {
						ErrorTO errorTO =(ErrorTO) errList.next();
						addActionError("ERROR :: " + getText(errorTO.getErrorCode()));
					}
					return ERROR;
				}
			}
			if (btnType.equals("7")) {
				// validating share percentage
				if ((owProcessStructTO.getTranType().equals("N")
						|| owProcessStructTO.getTranType().equals(
								"R"))
						&& owProcessStructTO.getSharePerBalance().compareTo(
								UtilsConstants.EMPTY_ZERO) != 0) {
					addActionError("ERROR :: " + getText("sharePer.msg"));
					return ERROR;
				}

				// check participant list
				if (!owProcessStructTO.getActionType().equals("CL")
						&& !btnType.equals("8")) {

					AllocationCessionTOList allocationCessionTOList = owProcessStructTO
							.getAllocationCessionTOList();
					if (allocationCessionTOList != null
							&& allocationCessionTOList.size() > 0) {
						Iterator iterAllocCessionTOList = allocationCessionTOList
								.iterator();
						while (iterAllocCessionTOList.hasNext()) {
							AllocationCessionTO allocTO = (AllocationCessionTO) iterAllocCessionTOList
									.next();
							if (allocTO.getRecordType() == 'F') {
								OWProcessParticipantTOList partList = allocTO
										.getOwFacultativeTO()
										.getFacParticipantList();
								if (partList == null || partList.isEmpty()) {
									addActionError("FATAL :: RI :: "
											+ getText("facParticipant.msg"));
									return ERROR;
								}
							}
						}
					}
				}
			}

			owProcessStructTO.setButtonType(btnType);

			if (owProcessStructTO.getActionType().equals("RE")) {
				owProcessStructTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
				owProcessStructTO.setDOWSDOWStatus("CN");
			}

			owProcessStructTO = DelegateFactory.getInstance()
					.getDirectOWProcessDelegate()
					.holdDirectOW(owProcessTO, getApexContext());
			owProcessStructTO.setAccYearMonth(DirectOWUtil
					.getMaskedAcctYrMonth(owProcessStructTO.getAccYearMonth()));
			if (btnType.equals("7")) {
				HashMap authResponse = null;
				/**
				 * Check the configuration parmeter value for authorization
				 * required
				 **/
				if (FICConfigUtils.getConfigProp(REAuxConstants.CONFIG_NAME,
						"/FICRI/AuthRequired").equals("Y")) {
					try {
						authResponse = DelegateFactory.getInstance()
								.getDirectOWProcessDelegate()
								.sendDOWAuthRequest(owProcessStructTO,
										getApexContext());
						if (authResponse != null) {
							String authStatus = "";
							if (authResponse.containsKey("Status")) {
								authStatus = (String) authResponse
										.get("Status");
							}
							if (authStatus == "PENDING") {
								/** put objects in session scope **/
								getSession().put("authResponseMap",
										authResponse);
								return "redirect";
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
						log.error(getUser(), "RI", "Authorization Request",
								e.getMessage());
						addActionError("FATAL :: RI :: "
								+ getText("F_RI_COM_0001"));
						return ERROR;
					}
				}
			} // end of btnType.equals("7")

			if (btnType.equals("7")
					&& FICConfigUtils.getConfigProp(
							REAuxConstants.CONFIG_NAME,
							REAuxConstants.CONFIG_POSTING_MODE).equals(
							"R")
					&& owProcessStructTO
							.getDirectOWType()
							.equals("2")) {
				UWServiceImpl uwService = new UWServiceImpl();
             
				if (uwService.isPolicyExists(owProcessStructTO.getInwRefNo(),
						owProcessStructTO.getInwEndtNo(),
						owProcessStructTO.getInwardType(), getApexContext())) {
					PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
					policyHeaderTO.setInwKey(owProcessStructTO.getInwardKey());
					policyHeaderTO.setLastAllocSeqNo(owProcessStructTO
							.getLastAllocSeqNo());
					DelegateFactory.getInstance()
							.getDirectOWProcessDelegate()
							.sendDOWPostMessage(policyHeaderTO,
									getApexContext());
				}
			}
			dowSearchFilterTo = new DirectOWSearchFilterTO();
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "RI", "Outward Processing Posting", e);
			addActionError("FATAL :: RI :: " + getText("TransactionFailed.msg"));
			return ERROR;
		}
	}

	// delete method
	public String deleteAllocationOrBooking() {
		try {
			if (hasErrors())
				return INPUT;

			if (getSession() == null || getApexContext() == null) {
				return LOGIN;
			}
			String dowType = req.getParameter("dowType");
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
			policyHeaderTO.setDirectOWType(dowType);
			policyHeaderTO.setBookMode('D');

			if (dowType.equals("S")) {
				policyHeaderTO.setInwNo(simpleDirectOutwardTO.getRefNumber());
				policyHeaderTO.setInwType("S");
				policyHeaderTO.setRiskBlock(simpleDirectOutwardTO
						.getInwardKey());
				policyHeaderTO.setRbgNo(simpleDirectOutwardTO.getRbgNo());
				policyHeaderTO.setRiEndtNo(simpleDirectOutwardTO.getRiEndtNo());
				policyHeaderTO.setTranStatus(simpleDirectOutwardTO
						.getTranStatus());
				policyHeaderTO.setInwKey(simpleDirectOutwardTO.getInwardKey());
			} else if (dowType.equals("D")) {
				owProcessStructTO = (OWProcessStructTO) owProcessTO
						.getOWProcessStructTOList().getTOList().get(allocationIndex);
				policyHeaderTO.setInwNo(owProcessStructTO.getReferenceNumber());
				policyHeaderTO.setInwType(owProcessStructTO.getInwardType());
				policyHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
				policyHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
				policyHeaderTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
				policyHeaderTO.setTranStatus(owProcessStructTO.getTransactionStatus());
				policyHeaderTO.setInwKey(owProcessStructTO.getInwardKey());
				policyHeaderTO.setLastAllocSeqNo(owProcessStructTO.getLastAllocSeqNo());
				policyHeaderTO.setLastBookSeqNo(owProcessStructTO.getLastBookSeqNo());

			}
			DelegateFactory.getInstance().getDirectOWProcessDelegate()
					.deleteAllocation(policyHeaderTO, getApexContext());
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log
					.error(
							"System Exception occurred while Performing Delete action",
							e.getMessage());
			return ERROR;
		}

	}

}
