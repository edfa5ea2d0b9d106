package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Facade implementation that builds one Direct OW allocation per call. Type "2" works from an
 * existing inward policy item, and type "1" builds an outward retro from the filter values alone.
 * Any other type returns a struct that holds only the cession name.
 */
public class DirectOWProcessManager implements DirectOWProcessFacade{

	private transient FICLogger log = FICLogger.getLogger(DirectOWProcessManager.class, "RI"); 
	private UWServiceImpl uwService = new UWServiceImpl();
	@Override
	public DirectOWProcessTO generateDirectOWAllocation(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apexContext) throws FASystemException {
		try {
			OWProcessStructTO owProcessStructTO = new OWProcessStructTO();
			DirectOWProcessTO dowProcessTo = new DirectOWProcessTO();
			String dowType = dowSearchFilterTo.getDirectOWType();
			//Type 2: Existing Policy
			if(dowType.equals("2")){
				// The unmasked number is written back into the filter, so later reads of
				// getInwRefNumber, for the previous-allocation lookup and the not-found error key,
				// see the unmasked value.
				String policeNo = DirectOWUtil.getUnMaskedData(dowSearchFilterTo.getInwRefNumber());
				dowSearchFilterTo.setInwRefNumber(policeNo);
				boolean isPolicyExists = false;
				//Gets the Policy type from the second character of the policy number.
				if(policeNo.trim().length()>1){
					String polType = policeNo.substring(1, 2);
					if(polType!=null && polType.trim().length()>0){
						// A second character of "P" is looked up as type "B", and "R" as type "D".
						// Any other character is passed on unchanged, e.g. "XQ123" gives "Q".
						if(polType.equals("P")){
							polType = "B";
						}
						else if(polType.equals("R")){
							polType = "D";
						}
						//To check Direct Ow Policy Exist or not.
						isPolicyExists = uwService.isPolicyExists(policeNo, dowSearchFilterTo.getItemNo(), polType, apexContext);
					}
				}
				if(isPolicyExists){
					InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();
					//Gets inwardPolicyItemTO for a particular Item No and Other Details
					List inwardSIList = getInwardSIList(dowSearchFilterTo, apexContext);
					// Only the first returned item is used. An empty or null list gives the
					// no-record error.
					if(inwardSIList !=null && inwardSIList.size()!=0 ){
						inwardPolicyItemTO = (InwardPolicyItemTO)inwardSIList.get(0);
						String policyStatus = inwardPolicyItemTO.getPolicyStatus();
						// A closed status and an endorsement number of "000" each record an error.
						// Only one of the two can be recorded, because the endorsement check runs
						// only when the status is not "CL".
						if(policyStatus.equals("CL")){
							ErrorTO errorTO = new ErrorTO();
							errorTO.setErrorCode("E_RI_OWPRCS_0005");
							errorTO.setErrorSeverity(40000);
							errorTO.setProcessState('I');
							errorTO.setProcessKey(inwardPolicyItemTO.getInwardKey());
							owProcessStructTO.setErrorTOList(errorTO);
						}else{
							String inwardendtNo = inwardPolicyItemTO.getInwEndtNo();
							if(inwardendtNo.equals("000")){
								ErrorTO errorTO = new ErrorTO();
								errorTO.setErrorCode("E_RI_DOWP_0001");
								errorTO.setErrorSeverity(40000);
								errorTO.setProcessState('I');
								errorTO.setProcessKey(inwardPolicyItemTO.getInwardKey());
								owProcessStructTO.setErrorTOList(errorTO);
							}
						}
						ErrorTOList errorTOList = new ErrorTOList();
						errorTOList = owProcessStructTO.getErrorTOList();
						// A null list means neither check above recorded an error. Otherwise the
						// struct is returned carrying that error and no allocation runs.
						if(errorTOList ==null){
							//PML Amount Calculation Here.
							if(inwardPolicyItemTO.getPmlPercent().compareTo(UtilsConstants.HUNDRED)==0){
								//If PMLPercent 100% - Then now consider the full SI as PML Amount.
								inwardPolicyItemTO.setPmlAmount(inwardPolicyItemTO.getInwardSIOurShareBase());
							}else
								inwardPolicyItemTO.setPmlAmount(FinanceUtil.computeShareValue(inwardPolicyItemTO.getInwardSIOurShareBase(), inwardPolicyItemTO.getPmlPercent()));
							
							// The accumulated amount starts at the PML amount, and the inward SI
							// is taken as our share only.
							inwardPolicyItemTO.setAccumulatedAmount(inwardPolicyItemTO.getPmlAmount());
							inwardPolicyItemTO.setInwardSIBase(inwardPolicyItemTO.getInwardSIOurShareBase());
							owProcessStructTO.setOverWriteExchRateFlag(dowSearchFilterTo.isOverWriteExchRateFlag());
							owProcessStructTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
							owProcessStructTO.setClassCode(inwardPolicyItemTO.getClassCode());
							owProcessStructTO.setOfficeCode(inwardPolicyItemTO.getOfficeCode());
							owProcessStructTO.setTerritoryCode(inwardPolicyItemTO.getRiskTerritory());
							owProcessStructTO.setInsured(inwardPolicyItemTO.getInsured());
							owProcessStructTO.setSaRemarks1(dowSearchFilterTo.getSaRemarks1());
							owProcessStructTO.setSaRemarks2(dowSearchFilterTo.getSaRemarks2());
							owProcessStructTO.setOutwardRetroFlag('R');
							owProcessStructTO.setOrigin(inwardPolicyItemTO.getOrigin());
							inwardPolicyItemTO.setProcessLevel("I");
							// The key is inward type + ref no + item no + "00" + "00", e.g. "D" +
							// "ABC" + "01" gives "DABC010000".
							String inwKey = inwardPolicyItemTO.getInwardType()+inwardPolicyItemTO.getInwRefNo()+dowSearchFilterTo.getItemNo()+"00"+"00";
							inwardPolicyItemTO.setInwardKey(inwKey);
							owProcessStructTO.setInwardKey(inwKey);
							owProcessStructTO.setRiskBlock(inwardPolicyItemTO.getRiskBlock());
							
							//Allocation is not allowed when the allocation sequence check fails.
							PolicyHeaderTO policyHeader =new PolicyHeaderTO();
							policyHeader.setSelectFlag('N');
							policyHeader.setInwNo(policeNo);
							RIDAOFactory.getInstance();
							// If an allocation sequence already exists, the method returns at
							// once. This skips the cession name set at the end of the method.
							boolean isAllocSeqExists = RIDAOFactory.getOWProcessDAO().chekAllocSeq(policyHeader);
							if(isAllocSeqExists){
								ErrorTO errorTO = new ErrorTO();
								errorTO.setErrorCode("E_RI_OWPRCS_0023");
								errorTO.setErrorSeverity(40000);
								errorTO.setProcessState('I');
								errorTO.setProcessKey(owProcessStructTO.getRiskBlock());
								errorTO.setWarning(false);
								owProcessStructTO.setErrorTOList(errorTO);
								dowProcessTo.getOWProcessStructTOList().add(owProcessStructTO);
								return dowProcessTo;
							}
							// A non-empty accounting year-month on the inward item is used as is.
							// A null value throws.
							if(!inwardPolicyItemTO.getAccYearMonth().equals("")){
								owProcessStructTO.setAccYearMonth(inwardPolicyItemTO.getAccYearMonth());
							}else {
								String accYrMnth = "";
								boolean isValidAccYrMonth = true;
								if(!isValidAccYrMonth){
									ErrorTO errorTO = new ErrorTO();
									errorTO.setErrorCode("E_RI_COM_0010");
									errorTO.setErrorSeverity(40000);
									errorTO.setProcessState('I');
									errorTO.setProcessKey(dowSearchFilterTo.getAccyearMonth());
									owProcessStructTO.setErrorTOList(errorTO);
									dowProcessTo.getOWProcessStructTOList().add(owProcessStructTO);
									dowSearchFilterTo.setAccyearMonth(accYrMnth);
									return dowProcessTo;
								}else{
									owProcessStructTO.setAccYearMonth(accYrMnth);
								}
							}
							owProcessStructTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
							// This must run after the accounting year-month is set, because the
							// rate lookup uses it. When no rate is found, the item's own SI rate
							// is kept.
							BigDecimal exchRate = FinanceUtil.getExchangeRate(inwardPolicyItemTO.getSiCurrCode(), "", null, owProcessStructTO.getAccYearMonth());
							if(exchRate != null)
								owProcessStructTO.setSiExchRate(exchRate);
							else
								owProcessStructTO.setSiExchRate(inwardPolicyItemTO.getSiCurrRate());
							owProcessStructTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
							owProcessStructTO.setReferenceNumber(inwardPolicyItemTO.getInwRefNo());
							owProcessStructTO.setIntRefNumber(inwardPolicyItemTO.getInwRefNo());
							owProcessStructTO.setDirectOWType(dowType);
							owProcessStructTO.setInwardType(inwardPolicyItemTO.getInwardType());
							owProcessStructTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
							owProcessStructTO.setItemNo(inwardPolicyItemTO.getItemNo());
							owProcessStructTO.setObjCurrRiskParamTO(inwardPolicyItemTO.getRiskParam());
							owProcessStructTO.setSumInsured(inwardPolicyItemTO.getInwardSIOurShareBase());
							owProcessStructTO.setAllocationDate(inwardPolicyItemTO.getEffDate());
							owProcessStructTO.setEffDate(inwardPolicyItemTO.getEffDate());
							owProcessStructTO.setInceptionDate(inwardPolicyItemTO.getDtInwIncpDate());
							owProcessStructTO.setExpiryDate(inwardPolicyItemTO.getExpDate());
							owProcessStructTO.setPremiumCurrency(inwardPolicyItemTO.getSiCurrCode());
							// The premium rate mirrors the SI rate, so it must stay after the rate
							// is resolved above.
							owProcessStructTO.setPremiumExchRate(owProcessStructTO.getSiExchRate());
							RIDAOFactory.getInstance();
							AcceptanceLimitTO acceptanceLimitTO = RIDAOFactory.getOWProcessDAO().refreshAccumulation(inwardPolicyItemTO.getRiskParam(),apexContext);
							// The acceptance limit is set only when the DAO returns a limit.
							// Otherwise both targets keep their prior values.
							if(acceptanceLimitTO !=null){
								owProcessStructTO.setCurrAcceptLimit(acceptanceLimitTO.getUpperLimit());
								inwardPolicyItemTO.setAcceptanceLimit(acceptanceLimitTO.getUpperLimit());
							}
							RIDAOFactory.getInstance();
							RetentionLimitTO retentionLimitTO = RIDAOFactory.getOWProcessDAO().getRetentionLimit(inwardPolicyItemTO.getRiskParam());
							// The retention SI is set only when a retention limit is found.
							if(retentionLimitTO !=null){
								owProcessStructTO.setRetentionSI(retentionLimitTO.getAmount());
							}
							owProcessStructTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
							owProcessStructTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
							// The RI endorsement number is the inward endorsement number padded to
							// five characters with '0'.
							String riEndtNo = StringUtil.padString(inwardPolicyItemTO.getInwEndtNo(), 5, '0', true);
							owProcessStructTO.setRiEndtNo(riEndtNo);
							owProcessStructTO.setProcessLevel('I');
							owProcessStructTO.setInvocationType('P');
							owProcessStructTO.setTransactionStatus('W');
							owProcessStructTO.setSumInsuredOrig(inwardPolicyItemTO.getInwardSIOurShareOrig());
							owProcessStructTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
							RIDAOFactory.getInstance();
							String currDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apexContext,owProcessStructTO.getSiCurrency());
							owProcessStructTO.setSiCurrencyDesc(currDesc);
							owProcessStructTO.setObjPrevRiskParamTO(inwardPolicyItemTO.getRiskParam());
			
							//Booking period runs from inception to expiry date.
							owProcessStructTO.getBookingPeriodTo().setBookStartDate(owProcessStructTO.getInceptionDate());
							// The processing date is the current time, not a policy date.
							owProcessStructTO.getBookingPeriodTo().setProcDate(new java.util.Date());
							owProcessStructTO.getBookingPeriodTo().setBookEndDate(owProcessStructTO.getExpiryDate());
	
							InwardPolicyItemTOList inwardPolicyItemTOList = new InwardPolicyItemTOList();
							inwardPolicyItemTOList.add(inwardPolicyItemTO);
							owProcessStructTO.setInwardPolicyItemTOList(inwardPolicyItemTOList);
		                    
		                    //Inward Premium Calculation Here.
		                    List inwardBookingList = inwardPolicyItemTO.getInwardBookingList();
		                    // With no inward bookings, a single premium booking item is created in
		                    // the SI currency at the SI rate. Allocation therefore always has at
		                    // least one booking item.
		                    if(inwardBookingList!=null && inwardBookingList.size()>0){
		                    	owProcessStructTO.setInwardBookingItemTOList(new InwardBookingItemTOList(inwardPolicyItemTO.getInwardBookingList()));
		                    }else{
		                    	InwardBookingItemTOList inwardBookingItemTOList = new InwardBookingItemTOList();
			                    InwardBookingItemTO inwardBookingItemTO = new InwardBookingItemTO();
								
								// Changing Bookitem code to Premium
								inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getPremCode());
								// Currency of Book item set as SI Curr code of Inward Policy.
								inwardBookingItemTO.setCurrency(inwardPolicyItemTO.getSiCurrCode());
								// SI Exchange Rate of Inward Policy
								inwardBookingItemTO.setExchRate(owProcessStructTO.getSiExchRate());
								
								inwardBookingItemTOList.add(inwardBookingItemTO);
								owProcessStructTO.setInwardBookingItemTOList(inwardBookingItemTOList);
		                    }							
							RIDAOFactory.getInstance();
							// The refresh returns the struct that the rest of the method works on,
							// so its result must be reassigned.
							owProcessStructTO = RIDAOFactory.getRefreshDAO().refreshDirectOWAllocation(owProcessStructTO, apexContext);
							AllocationEngine allocationEngine = new AllocationEngine();
							char allocationMode = dowSearchFilterTo.getAllocMode();
							// Mode 'M' allocates manually with method 'D'. Mode 'P' reuses a
							// previous allocation. Any other mode leaves the struct refreshed but
							// unallocated.
							if(allocationMode == 'M'){
								owProcessStructTO.setAllocationMethod('D');
								owProcessStructTO = (OWProcessStructTO) allocationEngine.manualAllocation(owProcessStructTO, apexContext);
							}else if(allocationMode == 'P'){
								PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
								// The inward number here is the unmasked value written back into
								// the filter earlier. The RBG number is fixed at "00" to match the
								// inward key.
								policyHeaderTO.setInwNo(dowSearchFilterTo.getInwRefNumber());
								policyHeaderTO.setItemNo(dowSearchFilterTo.getItemNo());
								policyHeaderTO.setRbgNo("00");						
								RIDAOFactory.getInstance();
								boolean isAllocExists = RIDAOFactory.getFICRIServiceDAO().isAllocExists(policyHeaderTO, apexContext);
								// Previous allocation runs only when one is found for this policy
								// and item. Otherwise an error is recorded and no allocation is
								// attempted.
								if(isAllocExists){
									owProcessStructTO.setAllocationMethod('P');
									owProcessStructTO = (OWProcessStructTO) allocationEngine.previousOWAllocation(owProcessStructTO, apexContext);
								}else{
									//Previous allocation does not exist.
									ErrorTO errorTO = new ErrorTO();
									errorTO.setErrorCode("E_RI_OWPRCS_0018");
									errorTO.setErrorSeverity(40000);
									errorTO.setProcessState('I');
									errorTO.setProcessKey(inwardPolicyItemTO.getInwardKey());
									owProcessStructTO.setErrorTOList(errorTO);
								}
							}							
						}
					}
					else{
						//No Record for the Inward Policy/Item/Section No
						ErrorTO errorTO = new ErrorTO();							
						errorTO.setErrorCode("E_RI_DOWP_0109");
						errorTO.setErrorSeverity(40000);
						errorTO.setProcessState('I');
						errorTO.setProcessKey(policeNo);
						owProcessStructTO.setErrorTOList(errorTO);
					}
				}else{
					//Policy does not exist.
					ErrorTO errorTO = new ErrorTO();							
					errorTO.setErrorCode("E_RI_DOWP_0011");
					errorTO.setErrorSeverity(40000);
					errorTO.setProcessState('I');
					errorTO.setProcessKey(dowSearchFilterTo.getInwRefNumber());
					owProcessStructTO.setErrorTOList(errorTO);
				}
			}
			//Type - 1 - OutwardRetro
			else if(dowType.equals("1")){
				dowSearchFilterTo.getAccyearMonth();
				//Generate Reference Number here....
				String refNo = generateReferenceNumber(dowSearchFilterTo);
				String rbgNo = "00";
				char polType = 'D';
				String itemNo = "01";    //Default 01 
				// polType is a char, so the concatenation stays a String only because refNo
				// follows it. Two chars added first would give a number.
				String inwKey = polType + refNo + itemNo + "00" + rbgNo;
				owProcessStructTO.setIntRefNumber(refNo);
				owProcessStructTO.setReferenceNumber(refNo);
				owProcessStructTO.setInwardKey(inwKey);
				owProcessStructTO.setInwRefNo(refNo);
				owProcessStructTO.setInwardType("D");
				owProcessStructTO.setRiskBlock(inwKey);
				owProcessStructTO.setRbgNo(rbgNo);
				// Type 1 always starts at inward endorsement "001" and RI endorsement "00001".
				owProcessStructTO.setRiEndtNo("00001");
				owProcessStructTO.setInwEndtNo("001");
				owProcessStructTO.setSiCurrency(dowSearchFilterTo.getCurrCode());
				RIDAOFactory.getInstance();
				String currDesc = RIDAOFactory.getRefreshDAO().refreshCurrCode(apexContext,owProcessStructTO.getSiCurrency());
				owProcessStructTO.setSiCurrencyDesc(currDesc);
				owProcessStructTO.setPremiumCurrency(dowSearchFilterTo.getCurrCode());
				owProcessStructTO.setPremiumCurrencyDesc(currDesc);
				owProcessStructTO.setExchgRateMonth(dowSearchFilterTo.getExchgRateMonth());
				owProcessStructTO.setSiExchRate(dowSearchFilterTo.getExchRate());
				owProcessStructTO.setPremiumExchRate(owProcessStructTO.getSiExchRate());
				owProcessStructTO.setClassCode(dowSearchFilterTo.getClassCode());
				owProcessStructTO.setClassDescription(dowSearchFilterTo.getClassDescription());
				owProcessStructTO.setSubClassDescription(dowSearchFilterTo.getSubClassDescription());
				owProcessStructTO.setDeptDescription(dowSearchFilterTo.getDeptDescription());
				owProcessStructTO.setOfficeCode(dowSearchFilterTo.getOfficeCode());
				owProcessStructTO.setOfficeDescription(dowSearchFilterTo.getOfficeDescription());
				owProcessStructTO.setTerritoryCode(dowSearchFilterTo.getTerritoryCode());
				owProcessStructTO.setTerritoryDescription(dowSearchFilterTo.getTerritoryDescription());
				owProcessStructTO.setBranchCode(dowSearchFilterTo.getBranchCode());
				owProcessStructTO.setBranchDescription(dowSearchFilterTo.getBranchDescription());
				owProcessStructTO.setUwYear(dowSearchFilterTo.getUwYear());
				owProcessStructTO.setInsured(dowSearchFilterTo.getInsured());
				owProcessStructTO.setInsuredName(dowSearchFilterTo.getInsuredName());
				// Inception is the current date, and expiry is set exactly one day later.
				owProcessStructTO.setInceptionDate(new java.util.Date());
				//Expiry date is one day after the inception date.
				java.sql.Date sqlInceptDate = FICDateUtils.convertJavaDateToSqlDate(owProcessStructTO.getInceptionDate());
				sqlInceptDate = FICDateUtils.incrementSQLDate(sqlInceptDate, 1);
				java.util.Date javaInceptDate = FICDateUtils.convertSqlDateToJavaDate(sqlInceptDate);
				owProcessStructTO.setExpiryDate(javaInceptDate);
				owProcessStructTO.setOil(dowSearchFilterTo.getOil());
				owProcessStructTO.setDirectOWType(dowType);
				owProcessStructTO.setAllocMode(dowSearchFilterTo.getAllocMode());
				owProcessStructTO.setOrigin(dowSearchFilterTo.getOrigin());
				owProcessStructTO.setAllocationMethod('D');
				owProcessStructTO.setTransactionStatus('W');
				owProcessStructTO.setItemNo("01");
				owProcessStructTO.setSaRemarks1(dowSearchFilterTo.getSaRemarks1());
				owProcessStructTO.setSaRemarks2(dowSearchFilterTo.getSaRemarks2());
				owProcessStructTO.setOutwardRetroFlag('R');
				InwardPolicyItemTO inwardPolicyItemTO = new InwardPolicyItemTO();
				inwardPolicyItemTO.setInwRefNo(refNo);
				inwardPolicyItemTO.setInwardKey(inwKey);
				inwardPolicyItemTO.setInwardType("D");
				inwardPolicyItemTO.setInwEndtNo("001");
				inwardPolicyItemTO.setItemNo("01");
				inwardPolicyItemTO.setSectionNo("");
				inwardPolicyItemTO.setRBGNo(rbgNo);
				inwardPolicyItemTO.setRiskBlock(inwKey);

				inwardPolicyItemTO.setSiCurrRate(owProcessStructTO.getSiExchRate());
				inwardPolicyItemTO.setSiCurrCode(dowSearchFilterTo.getCurrCode());
				// The item's own booking list is empty. The single premium booking is carried on
				// the struct's booking list instead.
				inwardPolicyItemTO.setInwardBookingList(new ArrayList<InwardBookingItemTO>());
				inwardPolicyItemTO.setClassCode(owProcessStructTO.getClassCode());
				InwardBookingItemTOList inwardBookingItemTOList = new InwardBookingItemTOList();
				InwardBookingItemTO inwardBookingItemTO = new InwardBookingItemTO();

				//Changing Bookitem code to Premium
				inwardBookingItemTO.setBookItemCode(BookItemUtil.getInstance().getPremCode());
				//Currency of Book item set as SI Curr code of Inward Policy.
				inwardBookingItemTO.setCurrency(dowSearchFilterTo.getCurrCode()); 
				//SI Exchange Rate of Inward Policy
				inwardBookingItemTO.setExchRate(owProcessStructTO.getSiExchRate());

				inwardBookingItemTOList.add(inwardBookingItemTO);
				owProcessStructTO.setInwardBookingItemTOList(inwardBookingItemTOList);

				owProcessStructTO.getInwardPolicyItemTOList().getTOList().add(inwardPolicyItemTO);
				owProcessStructTO.setOverWriteExchRateFlag(dowSearchFilterTo.isOverWriteExchRateFlag());
				//Booking period runs from inception to expiry date.
				owProcessStructTO.getBookingPeriodTo().setBookStartDate(owProcessStructTO.getInceptionDate());
				owProcessStructTO.getBookingPeriodTo().setProcDate(new java.util.Date());
				owProcessStructTO.getBookingPeriodTo().setBookEndDate(owProcessStructTO.getExpiryDate());

				AllocationEngine allocationEngine = new AllocationEngine();
				// Type 1 always allocates manually. The filter's alloc mode is only recorded on
				// the struct.
				owProcessStructTO = (OWProcessStructTO) allocationEngine.manualAllocation(owProcessStructTO, apexContext);
			}			
			// This runs for type 1, for type 2 including its error paths, and for unknown types,
			// but not for the early returns above.
			owProcessStructTO.setCessionName(dowSearchFilterTo.getCessionName());
			dowProcessTo.getOWProcessStructTOList().getTOList().add(owProcessStructTO);
			return dowProcessTo;
		} catch (Exception ex) {
			log.error("Failed to Genearte DOW Allocation :: ", ex.getMessage());
			throw new FASystemException("Failed to Genearte DOW Allocation :: " + ex.getMessage());
		} 
	}

}
