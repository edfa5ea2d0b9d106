/*
 * Serves the outward processing enquiry screens. It formats cession numbers for display, builds
 * per-instalment booking views and premium totals, and maintains level 2 and level 3 participants
 * under a level 1 participant of a cession. The handlers work on the policyRIResultTOList held by
 * the action, pick rows through selectedIndex or the inwKey request parameter, and return INPUT,
 * SUCCESS or ERROR. Participant edits are applied to two trees kept in step: the allocation
 * cessions under each inward policy item, and the copies under each FeedBackBookTO of
 * getPremCurrCessTOList. Add, delete and cancel set btnStatusFlag to Y, while a save whose checks
 * pass recalculates shares, regenerates bookings and can persist them.
 */
package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.IntegrationUtil;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.FeedBackBookTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTOList;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The fields this class reads but does not declare, such as policyRIResultTOList, selectedIndex,
 * selectedCurrency, bookItemCode, tempBookingList, objParticipantTO, req and log, come from
 * OWProcessEnquiryAction.
 */
public class McOWProcessEnquiryAction extends OWProcessEnquiryAction
{
	
	/**
	 * Takes the policy row at selectedIndex and finds the first inward policy item whose SI
	 * currency equals the selectedCurrency request parameter. It then rewrites, in place, the
	 * cession number of every allocation cession under that item. When no item matches, nothing
	 * changes and the method still returns SUCCESS. Any exception, such as a selectedIndex outside
	 * the list, is logged and turns into ERROR.
	 */
	@Override
	public String allocationDetailsEnquiry(){
		
		try {
			log.debug("-->allocationDetailsEnquiry()");
			// When errors are already recorded on the action, INPUT is returned before any
			// parameter is read or any row is changed.
			if(hasErrors() == true)
			{
				return INPUT;
			}
			// Stored in the inherited field so the value outlives this call. A missing parameter
			// leaves it null; every equals test below is then false and no item is processed.
			selectedCurrency = req.getParameter("selectedCurrency");
			/** Variable Declarations*/
			AllocationCessionTO allocationTO = new AllocationCessionTO();
			AllocationCessionTOList allocationTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAllocationCessionTOList();
			InwardPolicyItemTOList inwardPolicyItemTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardPolicyItemTOList();
			InwardPolicyItemTO inwardPolicyItemTO = null;
			/** Getting Data from the result list*/
			PolicyRIResultTO policyTO = (PolicyRIResultTO) policyRIResultTOList.getTOList().get(selectedIndex);
			// selectedIndex is not read from the request here; it keeps the value last stored in
			// it, for example by enqRIFeedBack.
			inwardPolicyItemTOList = policyTO.getInwardPolicyItemTOList();
			for(int inwardPolindex = 0;inwardPolindex < inwardPolicyItemTOList.size(); inwardPolindex++){
				inwardPolicyItemTO = (InwardPolicyItemTO)inwardPolicyItemTOList.getTOList().get(inwardPolindex);
				// Items in any other SI currency are skipped. A null SI currency code on an item
				// throws here and ends in ERROR.
				if(!inwardPolicyItemTO.getSiCurrCode().equals(selectedCurrency)){
					continue;
				}
				allocationTOList = inwardPolicyItemTO.getAllocationCessionTOList();
			
				/** To Remove Hyphen */
				for (int index = 0;index < allocationTOList.size();index++){
					allocationTO = (AllocationCessionTO)allocationTOList.getTOList().get(index);
					char recordType= allocationTO.getRecordType();
					String treatyNumber = allocationTO.getCessionNumber();
					// Hyphens are stripped first, so every number starts from the same bare form
					// whether or not an earlier call already formatted it. When AllowFormatting is
					// not Y, the bare form is what stays stored.
					treatyNumber = treatyNumber.replaceAll("-","");	
					allocationTO.setCessionNumber(treatyNumber);
					// Record type F gets the layout 1-2-2-6-3 and every other record type gets
					// 1-2-2-6-2-3, both applied by StringUtil.dataFormatter. The configuration
					// value is read again for each cession and compared with "Y"; a null value
					// would throw at equals and end in ERROR.
					if(recordType == 'F'){
						/** To make hyphen*/
						if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting").equals(Character.toString('Y'))){
							treatyNumber = StringUtil.dataFormatter(treatyNumber,"1-2-2-6-3");
						}
						allocationTO.setCessionNumber(treatyNumber);
					}else {
						/** To make hyphen*/
						if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting").equals(Character.toString('Y'))){
							treatyNumber = StringUtil.dataFormatter(treatyNumber,"1-2-2-6-2-3");
						}
						allocationTO.setCessionNumber(treatyNumber);
					}
				}
				// Stops after the first item in the selected currency, so later items with the
				// same currency keep their cession numbers unchanged.
				break;
			}
			log.debug("<--allocationDetailsEnquiry()");
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			// The operator id from getApexContext tags the log entry. No action error is added, so
			// the caller only sees the ERROR result.
			log.error(getApexContext().getWebOprId(),"RI","Outward Processing Enquiry",e);
			return ERROR;
		}
	}
	
	/**
	 * Prepares the booking view for one instalment. It reads instNo and premiumCurrency from the
	 * request into fields, reformats the cession numbers of the matching bookings, then sets the
	 * selected row's total original premium. The total covers every booking header of the row, not
	 * only the one matching instNo. If a matching booking has no cessions, a warning is added and
	 * the method returns SUCCESS before the total is computed, so the row keeps whatever total it
	 * had.
	 */
	@Override
	public String enqOWBookDetails() {
		try {
			log.debug("-->enqOWBookDetails()");
			if (hasErrors() == true) {
				return INPUT;
			}
			// Both values are kept on the action, so the getters expose what this request asked
			// for, including the currency defaulted further down.
			instNo = req.getParameter("instNo");
			premiumCurrency = req.getParameter("premiumCurrency");
			/** Variable Declarations */
			BookingCessionTO bookingCessionTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getBookingCessionTO();
			BookingCessionTOList bookingCessionTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getBookingCessionTOList();
			List policyBookingTOList = null;
			PolicyBookingTOList policyBookingHeaderTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getPolicyBookingTOList();
			PolicyBookingTO policyBookingTO = null;
			PolicyBookingHeaderTO policyBookingHeaderTO = null;
			ArrayList arpolicyBookingTOList = null;
			FinanceAmount financeAmountTotalOriginal;
			BigDecimal polPremexchRate;
			String polPremCurr;
			/** Getting Data from the result list */
			polPremCurr=((PolicyRIResultTO) policyRIResultTOList.getTOList().get(0)).getCurrency();
			// The currency and exchange rate come from the first row of the list, not from the row
			// at selectedIndex; they seed the zero total built further down.
			polPremexchRate =((PolicyRIResultTO) policyRIResultTOList.getTOList().get(0)).getExchRate();
			PolicyRIResultTO policyTO = (PolicyRIResultTO) policyRIResultTOList.getTOList().get(selectedIndex);
			// bookItemCode is derived from the selected row's RBG number through BookItemUtil;
			// owBlockBooking derives it the same way.
			bookItemCode = BookItemUtil.getInstance().getPremCode(policyTO.getStrRBGNumber());
			/** To Get Booking List for each Installment */
			policyBookingHeaderTOList = policyTO.getPolicyBookingTOList();
			Iterator itPolHeaderList = policyBookingHeaderTOList.iterator();
			while (itPolHeaderList.hasNext()) {
				policyBookingHeaderTO = (PolicyBookingHeaderTO) itPolHeaderList.next();
				// Only the header whose booking reference equals instNo is processed. A null
				// instNo matches nothing, so no cession number changes, but the total below is
				// still computed.
				if (policyBookingHeaderTO.getBookRefNo().equals(instNo)) {
					policyBookingTOList = policyBookingHeaderTO.getPolicyBookingList();
					Iterator itPoliBookingList = policyBookingTOList.iterator();
					while (itPoliBookingList.hasNext()) {
						policyBookingTO = (PolicyBookingTO) itPoliBookingList.next();
						// With no currency requested, the first booking's premium currency becomes
						// the choice and is written back to the field, so later bookings in
						// another currency are skipped. Example: bookings in USD then EUR with an
						// empty parameter fix premiumCurrency to USD, and only the USD booking is
						// reformatted.
						if(premiumCurrency == null || premiumCurrency.equals(""))
							premiumCurrency = policyBookingTO.getPremiumCurrency();
						if(policyBookingTO.getPremiumCurrency().equals(premiumCurrency)){
							bookingCessionTOList = policyBookingTO.getBookCessTOList();
							// A null or empty cession list ends the request with a warning. The
							// early return also skips the remaining bookings and the total
							// calculation.
							if(bookingCessionTOList == null || bookingCessionTOList.isEmpty()){
								addActionError("WARNING :: "+getText("W_RI_OWPRCS_0008"));
								return SUCCESS;	
							}
							/** To Remove Hyphen */
							for (int index = 0; index < bookingCessionTOList.size(); index++) {
								bookingCessionTO = (BookingCessionTO) bookingCessionTOList.getTOList().get(index);
								char recordType = bookingCessionTO.getRecordType();
								String treatyNumber = bookingCessionTO.getCessionNumber();
								// This follows the same strip-then-reformat rule as
								// allocationDetailsEnquiry: F records use the shorter layout,
								// every other type the longer one, and formatting happens only
								// when AllowFormatting is Y.
								treatyNumber = treatyNumber.replaceAll("-", "");
								bookingCessionTO.setCessionNumber(treatyNumber);
								if (recordType == 'F') {
									/** To make hyphen*/
									if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting").equals(Character.toString('Y'))) {
										treatyNumber = StringUtil.dataFormatter(treatyNumber,"1-2-2-6-3");
									}
									bookingCessionTO.setCessionNumber(treatyNumber);
								} else {
									/** To make hyphen*/
									if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting").equals(Character.toString('Y'))) {
										treatyNumber = StringUtil.dataFormatter(treatyNumber,"1-2-2-6-2-3");
									}
									bookingCessionTO.setCessionNumber(treatyNumber);
								}
							}
						}
					}
				}
			}
			/** To Get Total Original Premium Amount */
			boolean isMultiCurrency = false;
			// The running total starts at zero in the first row's currency and rate. Each inward
			// booking item is then added to it as a FinanceAmount in the item's own currency and
			// rate.
			financeAmountTotalOriginal = FinanceUtil.createFinanceAmount(IntegrationUtil.ZERO_BIGDECIMAL,polPremCurr,polPremexchRate);
			BigDecimal totalBase = new BigDecimal(0);
			FinanceAmount financeAmount = new FinanceAmount();
			Iterator itPolicyBookingHeader = policyTO.getPolicyBookingTOList().iterator();
			while (itPolicyBookingHeader.hasNext()) {
				policyBookingHeaderTO = (PolicyBookingHeaderTO) itPolicyBookingHeader.next();
				// A header holding more than one booking marks the policy as multi-currency. The
				// flag is not reset inside the loop, so one such header anywhere switches the
				// whole total to the base-amount path.
				int size = policyBookingHeaderTO.getPolicyBookingList().size();
				if (size > 1)
					isMultiCurrency = true;
				Iterator itPolicyBookingList = policyBookingHeaderTO.getPolicyBookingList().iterator();
				while (itPolicyBookingList.hasNext()) {
					policyBookingTO = (PolicyBookingTO) itPolicyBookingList.next();
					Iterator itInwardBookingItemTOList = policyBookingTO.getInwardBookingItemTOList().iterator();
					while (itInwardBookingItemTOList.hasNext()) {
						InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) itInwardBookingItemTOList.next();
						// totalBase sums the base amounts of every inward booking item under every
						// header and booking, whatever their currency. It is used only on the
						// multi-currency path.
						totalBase = totalBase.add(inwardBookingItemTO.getBaseAmount());
						financeAmount = FinanceUtil.createFinanceAmount(inwardBookingItemTO.getOrigAmount(),inwardBookingItemTO.getCurrency(),inwardBookingItemTO.getExchRate());
						// The item's stored base amount is set on the FinanceAmount and flagged as
						// overwritten, so the amount added to the total carries the booked base
						// value as given.
						financeAmount.setBaseAmount(inwardBookingItemTO.getBaseAmount());
						financeAmount.setIsBaseOverwritten(true);
						financeAmountTotalOriginal = financeAmountTotalOriginal.add(financeAmount);
					}
				}
			}
			// Multi-currency policies report the summed base amount converted into the selected
			// row's currency. With the home currency, the home rate is used together with the
			// arguments 3 and 2; otherwise the row's own exchange rate is used. Example: base
			// amounts 100 and 50 give a base FinanceAmount of 150, which is converted before
			// setTotalPilicyPremOrig. Single-currency policies report the prime amount of the
			// accumulated total instead.
			if (isMultiCurrency) {
				FinanceAmount baseAmount = FinanceUtil.createFinanceAmount(totalBase, FinanceUtil.getBaseCurrencyCode(), FinanceAmount.getExchangeRateForCurrency(FinanceAmount.HOME_CURRENCY));
				if(policyTO.getCurrency().equals(FinanceAmount.HOME_CURRENCY))
					baseAmount = baseAmount.convert(policyTO.getCurrency(),FinanceAmount.getExchangeRateForCurrency(FinanceAmount.HOME_CURRENCY) ,3, 2);
				else
					baseAmount = baseAmount.convert(policyTO.getCurrency(),policyTO.getExchRate());
				policyTO.setTotalPilicyPremOrig(baseAmount.getPrimeAmount());
			} else
				policyTO.setTotalPilicyPremOrig(financeAmountTotalOriginal.getPrimeAmount());
			log.debug("<--enqOWBookDetails()");
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),"RI","Outward Processing Enquiry",e);
			return ERROR;
		}
	}

	/**
	 * Booking reference chosen by the request and compared with getBookRefNo. enqOWBookDetails and
	 * owBlockBooking overwrite it on each call.
	 */
	private String instNo = null;
	/**
	 * An empty string, like null, means no currency has been chosen yet. Both booking methods then
	 * adopt the first booking's premium currency and write it back here.
	 */
	private String premiumCurrency="";
	/**
	 * Both total lists start empty, so reading them before enqRIFeedBack fills them gives empty
	 * lists rather than null.
	 */
	private List totalToList = new ArrayList();
	private List totalPremToList = new ArrayList();
	/**
	 * Prepares the feedback view. It parses selectedIndex from the request and calls
	 * setDocumentList for every row. It then asks GenRIHelper for the premium totals and the SI
	 * totals, and finally for the feedback details of the whole list. A missing or non-numeric
	 * selectedIndex makes Integer.parseInt throw, which is logged and returns ERROR before any row
	 * is touched.
	 */
	@Override
	public String enqRIFeedBack() {
		try {
			log.debug("-->enqRIFeedBack()");
			if (hasErrors() == true) {
				return INPUT;
			}
			selectedIndex = Integer.parseInt(req.getParameter("selectedIndex"));
			Iterator iterator = policyRIResultTOList.getTOList().iterator();
			while (iterator.hasNext()) {
				PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO) iterator.next();
				setDocumentList(policyRIResultTO);
			}
			// Both totals are built over the whole result list, not only the selected row, and are
			// computed before enqSetFeedBackDetails runs.
			totalPremToList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().enqCreatePremTotalTO(policyRIResultTOList);
			totalToList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().enqCreateSITotalTO(policyRIResultTOList);
			((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().enqSetFeedBackDetails(policyRIResultTOList,getApexContext());
			log.debug("<--enqRIFeedBack()");
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI", "Outward Processing Enquiry", e);
			return ERROR;
		}
	}
	public String getInstNo(){
		return instNo;
	}
	public void setInstNo(String instNo){
		this.instNo = instNo;
	}
	public String getPremiumCurrency(){
		return premiumCurrency;
	}
	public void setPremiumCurrency(String premiumCurrency){
		this.premiumCurrency = premiumCurrency;
	}
	public List getTotalPremToList(){
		return totalPremToList;
	}
	public List getTotalToList(){
		return totalToList;
	}
	public void setTotalPremToList(List totalPremToList){
		this.totalPremToList = totalPremToList;
	}
	public void setTotalToList(List totalToList){
		this.totalToList = totalToList;
	}
	/**
	 * Runs owBlockBooking for its effect on tempBookingList and bookItemCode and discards its
	 * result. This handler therefore returns SUCCESS even when owBlockBooking logged an exception
	 * and returned ERROR.
	 */
	@Override
	public String owProcessPanelBookingEnquiry(){
		owBlockBooking();
		return SUCCESS;
	}
	/**
	 * Builds tempBookingList for one instalment and one premium currency. Each distinct cession
	 * number in the chosen bookings becomes one new BookingCessionTO, whose premium, brokerage,
	 * commission and tax items hold the sums over all bookings of that cession. Share, commission
	 * basis and sum insured come from the allocation cession of the inward item chosen by
	 * selectedCurrencyIndex. The source booking cessions also get their names refreshed. Any
	 * exception is logged and returns ERROR.
	 */
	@Override
	public String owBlockBooking(){
		try{
			instNo = req.getParameter("instNo");
			String selectedCurrencyIndex = req.getParameter("selectedCurrencyIndex");
			// Throws NumberFormatException for a null or non-numeric selectedCurrencyIndex, which
			// ends in ERROR before tempBookingList is reset.
			Integer index1 = new Integer(selectedCurrencyIndex);
			premiumCurrency = req.getParameter("premiumCurrency");
			BookingCessionTO newBookCessTO = null;
			PolicyRIResultTO policyTO = null;
			// The list is replaced on every call, so entries from an earlier request do not mix
			// with this one. With a null instNo it stays empty.
			tempBookingList = new ArrayList();
			String treatyDesc =null;    
			/** To Declare Loop Variables*/	
			InwardPolicyItemTO inwardPolicyItemTO = null;
			AllocationCessionTOList allocationCessionTOList = null;
			AllocationCessionTO allocationCessionTO = null;	
			/** To Get Allocation Details*/
			if(instNo != null)
			{
				policyTO = (PolicyRIResultTO)policyRIResultTOList.getTOList().get(selectedIndex);	
				List polBookList  = policyTO.getPolicyBookingTOList().getTOList() ;
				// selectedCurrencyIndex is a position in the row's inward policy item list. Only
				// the allocation cessions of that one item supply the copied share and sum insured
				// values. An index past the end throws and yields ERROR.
				inwardPolicyItemTO = (InwardPolicyItemTO)policyTO.getInwardPolicyItemTOList().getTOList().get(Integer.parseInt(selectedCurrencyIndex));
				allocationCessionTOList = inwardPolicyItemTO.getAllocationCessionTOList();  
				for(int iPBTO=0;iPBTO<polBookList.size();iPBTO++){
					PolicyBookingHeaderTO policyBookingHeaderTO =(PolicyBookingHeaderTO) polBookList.get(iPBTO);
					if(policyBookingHeaderTO.getBookRefNo().equals(instNo)){
						/** Map to used to Store common Booking Cess between Different Premum Currency*/
						HashMap bookCessMap = new HashMap();
						// The map is keyed by trimmed cession number and created afresh for each
						// matching header, so cessions are merged only within that instalment.
						// Each map value is the same object that sits in tempBookingList.
						Iterator itpolicyBookingHeaderTO = policyBookingHeaderTO.getPolicyBookingList().iterator();
						while(itpolicyBookingHeaderTO.hasNext()){
							/** To Declare Loop Variables*/
							PolicyBookingTO policyBookingTO = null;
							policyBookingTO = (PolicyBookingTO)itpolicyBookingHeaderTO.next();
							// Same default as in enqOWBookDetails: with no currency requested, the
							// first booking's currency is adopted and written to the field. Only
							// bookings in that currency are merged.
							if(premiumCurrency == null || premiumCurrency.equals(""))
								premiumCurrency = policyBookingTO.getPremiumCurrency();
							if(policyBookingTO.getPremiumCurrency().equals(premiumCurrency)){
								/** For each Premium Currency  */
								BookingCessionTOList bookingCessionTOList = policyBookingTO.getBookCessTOList();
								log.debug("No of bookCessTO:->"+bookingCessionTOList.size());
								/** Iterator to Iterate over the BookCessTO */
								Iterator bookcessIter=bookingCessionTOList.iterator();
								while(bookcessIter.hasNext()){
									/** To Declare the Loop Variables */
									BookingCessionTO objBookCess = ((BookingCessionTO)bookcessIter.next());
									// Blank or null cession numbers skip the name lookup. F
									// records are named through the refresh DAO party lookup and
									// every other type through findOWTreatyByKey. The name is
									// written onto the source booking cession, not onto the merged
									// copy.
									if(objBookCess.getCessionNumber() != null && !objBookCess.getCessionNumber().trim().equals("")){
										String description = "";
										if(objBookCess.getRecordType()=='F')
											description = RIDAOFactory.getRefreshDAO().refreshPartyCode(getApexContext(),objBookCess.getCessionNumber());
										else
											description = RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(objBookCess.getCessionNumber());
										objBookCess.setCessionName(description);
									}
									/** Variables used to store the Aggregate Booking item Amount for same Booking cession*/
									BigDecimal origPremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getOrigAmount();
									// These start as the current booking cession's own amounts.
									// When the cession was already seen, they become running
									// totals in the branch below.
									BigDecimal basePremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getBaseAmount();
									BigDecimal origBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getOrigAmount();
									BigDecimal baseBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getBaseAmount();
									BigDecimal origCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getOrigAmount();
									BigDecimal baseCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getBaseAmount();
									BigDecimal origTaxBD = objBookCess.getBookItemTOList().getTaxTO().getOrigAmount();
									BigDecimal baseTaxBD = objBookCess.getBookItemTOList().getTaxTO().getBaseAmount();
									// Worked example: cession C appears in two bookings with
									// original premium amounts 100 and 40. The first pass creates
									// a new TO and gives it a premium item of 100. The second pass
									// finds C in the map and computes 100 + 40 = 140; the fresh
									// items built below then replace the old ones, so the TO ends
									// up carrying 140. Base amounts, brokerage, commission and tax
									// are summed the same way.
									if(bookCessMap.containsKey(objBookCess.getCessionNumber().trim())){
										newBookCessTO = (BookingCessionTO)bookCessMap.get(objBookCess.getCessionNumber().trim());
										/** To Sum the Booking Item Amount*/
										origPremiumBD = newBookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount().add(origPremiumBD);
										basePremiumBD = newBookCessTO.getBookItemTOList().getPremiumTO().getBaseAmount().add(basePremiumBD);
										origBrokerageBD = newBookCessTO.getBookItemTOList().getBrokerageTO().getOrigAmount().add(origBrokerageBD);
										baseBrokerageBD = newBookCessTO.getBookItemTOList().getBrokerageTO().getBaseAmount().add(baseBrokerageBD);
										origCommissionBD = newBookCessTO.getBookItemTOList().getCommissionTO().getOrigAmount().add(origCommissionBD);
										baseCommissionBD = newBookCessTO.getBookItemTOList().getCommissionTO().getBaseAmount().add(baseCommissionBD);
										origTaxBD = newBookCessTO.getBookItemTOList().getTaxTO().getOrigAmount().add(origTaxBD);
										baseTaxBD = newBookCessTO.getBookItemTOList().getTaxTO().getBaseAmount().add(baseTaxBD);
									}
									else{
										/** Creating new bookCessTO and Adding into the Booking List */
										newBookCessTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();
										/** Iterate over the allcationCession for the inward Policy Item */
										Iterator itallocationCessionList = allocationCessionTOList.iterator();
										// On a first sighting, the merged TO copies identity,
										// share, commission and sum insured fields from the
										// allocation cession whose trimmed number matches. When
										// several match, the last one's values remain; when none
										// match, those fields keep the factory defaults.
										while(itallocationCessionList.hasNext()){
											allocationCessionTO = ((AllocationCessionTO)itallocationCessionList.next());
											if(allocationCessionTO.getCessionNumber().trim().equals(objBookCess.getCessionNumber().trim())){
												/** Setting values BookCessTO */
												newBookCessTO.setCessionNumber(allocationCessionTO.getCessionNumber());
												newBookCessTO.setCessionName(allocationCessionTO.getCessionName());
												newBookCessTO.setRecordType(allocationCessionTO.getRecordType());
												newBookCessTO.setInstNo(objBookCess.getInstNo());
												newBookCessTO.setInwKey(objBookCess.getInwKey());
												newBookCessTO.getAllocationCessionTO().setCommBasis(allocationCessionTO.getCommBasis());
												newBookCessTO.getAllocationCessionTO().setSharePercent(allocationCessionTO.getSharePercent());
												newBookCessTO.getAllocationCessionTO().setSumInsured(allocationCessionTO.getSumInsured());
												newBookCessTO.getAllocationCessionTO().setSumInsuredOrig(allocationCessionTO.getSumInsuredOrig());
												newBookCessTO.setSharePercent(allocationCessionTO.getSharePercent());
												newBookCessTO.setCessionType(allocationCessionTO.getCessionType());
												newBookCessTO.setCommBasis(allocationCessionTO.getCommBasis());
												newBookCessTO.getAllocationCessionTO().setCommPercent(allocationCessionTO.getCommPercent());
											}
										}
										/** Setting Party Description */
										if(objBookCess.getRecordType() == 'F'){
											DelegateFactory.getInstance();
											treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(),objBookCess.getCessionNumber());
										}
										else if(objBookCess.getRecordType() == 'T'){
											DelegateFactory.getInstance();
											treatyDesc = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(objBookCess.getCessionNumber());
										}
										// treatyDesc, from the delegate lookup above (party code
										// refresh for F, treaty lookup for T), replaces the name
										// copied from the allocation cession. It is written both
										// on the nested allocation cession and on the merged TO.
										newBookCessTO.getAllocationCessionTO().setCessionName(treatyDesc);
										newBookCessTO.setCessionName(treatyDesc);
										// The merged TO gets booking type N and is then placed in
										// the map and in tempBookingList once, at first sighting.
										// Later merges change that same object, so the list ends
										// up showing the final totals.
										newBookCessTO.setBookingType('N');
										/** Map used to strore common bookCessTO */
										bookCessMap.put(objBookCess.getCessionNumber().trim(),newBookCessTO);
										/** Booking List to add the new Booking TO into the Temp Booking List */
										tempBookingList.add(newBookCessTO);
									}
									/** Creating RIBook Items for Premium,Brokerage,Commission,Tax */
									RIBookItemTO premTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									// Four new book items are built on every pass. Their codes and
									// inward-plus flags come from the booking cession being read
									// now, while their amounts are the running totals.
									premTO.setBookItemCode(objBookCess.getBookItemTOList().getPremiumTO().getBookItemCode());
									premTO.setInwardPlus(objBookCess.getBookItemTOList().getPremiumTO().isInwardPlus());
									premTO.setOrigAmount(origPremiumBD);
									premTO.setBaseAmount(basePremiumBD);
									RIBookItemTO brokerage = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									brokerage.setBookItemCode(objBookCess.getBookItemTOList().getBrokerageTO().getBookItemCode());
									brokerage.setInwardPlus(objBookCess.getBookItemTOList().getBrokerageTO().isInwardPlus());
									brokerage.setOrigAmount(origBrokerageBD);
									brokerage.setBaseAmount(baseBrokerageBD);
									RIBookItemTO commissionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									commissionTO.setBookItemCode(objBookCess.getBookItemTOList().getCommissionTO().getBookItemCode());
									commissionTO.setInwardPlus(objBookCess.getBookItemTOList().getCommissionTO().isInwardPlus());
									commissionTO.setOrigAmount(origCommissionBD);
									commissionTO.setBaseAmount(baseCommissionBD);
									RIBookItemTO taxTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRIBookItemTO();
									taxTO.setBookItemCode(objBookCess.getBookItemTOList().getTaxTO().getBookItemCode());
									taxTO.setInwardPlus(objBookCess.getBookItemTOList().getTaxTO().isInwardPlus());
									taxTO.setOrigAmount(origTaxBD);
									taxTO.setBaseAmount(baseTaxBD);
									/** Adding the Booking Items to Arraylist */
									ArrayList bookList = new ArrayList();
									// setTOList replaces the items set on an earlier pass, so the
									// merged TO holds one premium, brokerage, commission and tax
									// item, in that order. The next merge for the same cession
									// reads its amounts from this list.
									bookList.add(premTO);
									bookList.add(brokerage);
									bookList.add(commissionTO);
									bookList.add(taxTO);
									/** Set The bookItemLIst to newBookCessTO */
									newBookCessTO.getBookItemTOList().setTOList(bookList);
								}
							}
						}
					}
				}
			}
			// Derives bookItemCode from the selected row's RBG number, as enqOWBookDetails does.
			bookItemCode = BookItemUtil.getInstance().getPremCode(policyTO.getStrRBGNumber());
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),"RI","Outward Processing Enquiry",e);
			return ERROR;
		}
		return SUCCESS;
	}
	/**
	 * Asks the OW process delegate whether claims exist for the first row of the list, whatever
	 * selectedIndex holds. When they do, an action error is added and INPUT is returned. There is
	 * no try block, so an exception from the delegate, or an empty list, propagates out of this
	 * method.
	 */
	public String enqShowLevel2Detail()
	{
		//RI Level 2 Checking
		PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO)policyRIResultTOList.getTOList().get(0);
	    boolean isClaimsExist = false;
		DelegateFactory.getInstance();
	    isClaimsExist = DelegateFactory.getOWProcessDelegate().isClaimsExist(getApexContext(),policyRIResultTO);
	    if(isClaimsExist){
	    	addActionError("RI :: "+getText("Claims has been registered for the policy"));
	    	return INPUT;
	    }
		return SUCCESS;
	}
	/**
	 * Runs the same claims check on the first row as enqShowLevel2Detail, with the same message
	 * and INPUT result when claims exist.
	 */
	public String enqShowLevel3Detail()
	{
		PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO)policyRIResultTOList.getTOList().get(0);
		boolean isClaimsExist = false;
		DelegateFactory.getInstance();
	    isClaimsExist = DelegateFactory.getOWProcessDelegate().isClaimsExist(getApexContext(),policyRIResultTO);
	    if(isClaimsExist){
	    	addActionError("RI :: "+getText("Claims has been registered for the policy"));
	    	return INPUT;
	    }
		return SUCCESS;
	}
	/**
	 * Adds the participant entered in objParticipantTO as a level 2 entry under the level 1
	 * participant Level1Code, in cession cessionNo of the row whose risk block code equals inwKey.
	 * The code must be non-blank and must resolve to a description through the refresh delegate.
	 * The entry is appended on the allocation side under every inward policy item holding that
	 * cession. Once at least one was added, a copy is also appended under each FeedBackBookTO. On
	 * success objParticipantTO is replaced by a fresh TO, btnStatusFlag becomes Y and the outcome
	 * is audited.
	 */
	public String addLevel2Code()
	{
		log.debug("--> addLevel2Code()");
		OWProcessParticipantTOList  bookParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		String partDesc = null;
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList  allocParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO  allocOwParticipantTO = null;
		OWProcessParticipantTO  participantTO = null;
		OWProcessParticipantTO  bookPartLevel2TO = null;
		PolicyRIResultTO policyRIResultTO = null;
		
		GenRIHelper genRIHelper = ((CommonRIFactory)FactoryProvider.getRIFactory()).getGenRIHelper();  
		
		try {
			// Both checks run before any list is touched, so a blank or unresolvable code leaves
			// both trees unchanged and writes no audit entry.
			if(objParticipantTO.getParticipantCode() == null || objParticipantTO.getParticipantCode().trim().equals("")){
				addActionError(getText("Code can not be blank"));
            	return INPUT;
            }
			DelegateFactory.getInstance();
			partDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(),objParticipantTO.getParticipantCode());
			if(partDesc == null || partDesc.equals("")){
				addActionError(getText("In valid code"));
            	return INPUT;
            }
			/** Iterate over policyRIResultTOList */
			Iterator policyRIResultIter = policyRIResultTOList.iterator();
			while(policyRIResultIter.hasNext()){
				policyRIResultTO = (PolicyRIResultTO)policyRIResultIter.next();
				// Only rows whose risk block code equals inwKey are changed; other rows in the
				// list are skipped.
				if(inwKey.equals(policyRIResultTO.getRiskBlockCode())){
					/** Iterate over InwardPolicyItemTOList */
					Iterator itInwardPolictItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
					while(itInwardPolictItemList.hasNext()){
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolictItemList.next();
						/** Iterate over AllocationCessionTOList */
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while(allocIter.hasNext()){
							owAllocationCessionTO = (AllocationCessionTO)allocIter.next();
							if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
								// The record type picks the participant list: T uses
								// getTreatyParticipantTOList and F uses
								// getOwFacultativeTO().getFacParticipantList().
								if(owAllocationCessionTO.getRecordType() == 'T')
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								else if(owAllocationCessionTO.getRecordType() == 'F')
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								Iterator owPartIter = allocParticipantTOList.iterator();
								while(owPartIter.hasNext()){
									allocOwParticipantTO =(OWProcessParticipantTO)owPartIter.next();
									// A level 1 participant matches when its participant code
									// equals Level1Code. Its level 2 list is then checked for
									// duplicates of the entered code at depth 2. A hit returns
									// INPUT at once, before this participant gets the new entry
									// and before the booking side is touched.
									if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
										/** To Validate the code for duplicate */
										if(genRIHelper.checkDuplicateParticipant(allocOwParticipantTO.getLevel2List(),objParticipantTO.getParticipantCode(),2)){
											addActionError(getText("Duplicate Code can not be added"));
											return INPUT;
										}
										/** To set new participantTO values*/ 
										participantTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
										// The level 1 code goes into participantCode and the
										// entered code into level2Code, so later lookups by
										// Level1Code and getLevel2Code find this entry. Share,
										// record type, RI endorsement number and SI currency come
										// straight from objParticipantTO.
										participantTO.setLevel2Code(objParticipantTO.getParticipantCode());
										participantTO.setLevel2Desc(partDesc);
										participantTO.setInwKey(inwKey);
										participantTO.setCessionNumber(cessionNo);
										participantTO.setParticipantCode(allocOwParticipantTO.getParticipantCode());
										participantTO.setCalPartLevelShare(objParticipantTO.getCalPartLevelShare());
										participantTO.setRecordType(objParticipantTO.getRecordType());
										participantTO.setRiEndtNo(objParticipantTO.getRiEndtNo());
										participantTO.setSiCurrency(objParticipantTO.getSiCurrency());										
										// The entry is appended at the end of the level 2 list,
										// the same position its booking-side copy takes below.
										allocOwParticipantTO.getLevel2List().add(participantTO);
									}
								}
							}
						}
					}
					/** To add New level2 Participant in BookingTO*/
					if(participantTO != null){
						/** Iterate over CurrCessTOList */
						Iterator premCurrCessListIter = policyRIResultTO.getPremCurrCessTOList().iterator();
						// participantTO is declared outside the row loop and set only when the
						// allocation side gained an entry, so the booking side is updated only
						// after at least one allocation-side append.
						while(premCurrCessListIter.hasNext()){
							FeedBackBookTO feedBackBookTO = (FeedBackBookTO)premCurrCessListIter.next();
							/** Iterate over AllocationCessionTOList */
							Iterator bookCessIter = feedBackBookTO.getAllocationCessionTOList().iterator();
							while(bookCessIter.hasNext()){
								AllocationCessionTO allocBookCessionTO = (AllocationCessionTO)bookCessIter.next();
								if(allocBookCessionTO.getCessionNumber().equals(cessionNo)){
									if(allocBookCessionTO.getRecordType() == 'T')
										bookParticipantTOList = allocBookCessionTO.getTreatyParticipantTOList();
									else if(allocBookCessionTO.getRecordType() == 'F')
										bookParticipantTOList = allocBookCessionTO.getOwFacultativeTO().getFacParticipantList();
									/** Iterate over participantTOList */
									Iterator owPartIter = bookParticipantTOList.iterator();
									while(owPartIter.hasNext()){
										OWProcessParticipantTO bookOwParticipantTO = (OWProcessParticipantTO)owPartIter.next();
										if(bookOwParticipantTO.getParticipantCode().equals(level1Code)){
											bookPartLevel2TO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
											bookPartLevel2TO.setPremiumCurrency(feedBackBookTO.getPremiumCurrency());
											bookPartLevel2TO.setLevel2Code(objParticipantTO.getParticipantCode());
											bookPartLevel2TO.setLevel2Desc(partDesc);
											bookPartLevel2TO.setInwKey(inwKey);
											bookPartLevel2TO.setCessionNumber(cessionNo);
											bookPartLevel2TO.setParticipantCode(bookOwParticipantTO.getParticipantCode());
											bookPartLevel2TO.setCalPartLevelShare(objParticipantTO.getCalPartLevelShare());
											bookPartLevel2TO.setRecordType(objParticipantTO.getRecordType());
											bookPartLevel2TO.setRiEndtNo(objParticipantTO.getRiEndtNo());
											bookPartLevel2TO.setSiCurrency(objParticipantTO.getSiCurrency());											
											// One copy is appended per FeedBackBookTO holding the
											// cession, each tagged with that TO's premium
											// currency.
											bookOwParticipantTO.getLevel2List().add(bookPartLevel2TO);
										}
									}
								}
							}
							
						}
					}
					
				}
			}
			
			log.debug("<-- addLevel2Code()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),"RI","Error in addLevel2Code: ",e);
			// Failure paths in these handlers audit with A_RI_OWPRCS_0036 and success paths with
			// A_RI_OWPRCS_0035, under the same action label.
			addToAuditLog(policyRIResultTOList,inwKey,"Level 2 Add", "A_RI_OWPRCS_0036");
            return ERROR;
		}
		/** Variable Reinitialization */
		objParticipantTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
		// objParticipantTO was replaced just above only on this success path, so after INPUT or
		// ERROR the entered values stay on the action. Every successful add then sets the flag to
		// Y.
		setBtnStatusFlag("Y");
		addToAuditLog(policyRIResultTOList,inwKey,"Level 2 Add", "A_RI_OWPRCS_0035");
		return SUCCESS;
	}
	
	/**
	 * Removes the level 2 entry at position selectedIndex under participant Level1Code of cession
	 * cessionNo. It works first on the allocation side of the inwKey row and then on the copy
	 * under each FeedBackBookTO. No existence check is made: when nothing matches, nothing is
	 * removed and the method still reports and audits SUCCESS.
	 */
	public String deleteLevel2Code(){
		log.debug("--> deleteLevel2Code()");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		// This local String shadows the inherited int selectedIndex, so the row selection used by
		// the other handlers is left unchanged.
		String selectedIndex = req.getParameter("selectedIndex");
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList  allocParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO  allocOwParticipantTO = null;
		OWProcessParticipantTOList  bookParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		try {
					/** Iterate over policyRIResultTOList */
					Iterator policyRIResultIter = policyRIResultTOList.iterator();
					while(policyRIResultIter.hasNext()){
						 // Assigns the inherited policyRIResultTO field rather than a local, so
						 // after the loop the field refers to the last row of the list.
						 policyRIResultTO = (PolicyRIResultTO)policyRIResultIter.next();
						if(inwKey.equals(policyRIResultTO.getRiskBlockCode())){
							/** Iterate over InwardPolicyItemTOList */
							Iterator itInwardPolictItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
							while(itInwardPolictItemList.hasNext()){
								InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolictItemList.next();
								/** Iterate over AllocationCessionTOList */
								Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
								while(allocIter.hasNext()){
									owAllocationCessionTO = (AllocationCessionTO)allocIter.next();
									if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
										if(owAllocationCessionTO.getRecordType() == 'T')
											allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
										else if(owAllocationCessionTO.getRecordType() == 'F')
											allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
										/** Iterate over participantTOList */
										Iterator owPartIter = allocParticipantTOList.iterator();
										while(owPartIter.hasNext()){
											allocOwParticipantTO =(OWProcessParticipantTO)owPartIter.next();
											if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
												// Integer.parseInt yields a primitive int, so
												// List.remove(int) removes by position, not by
												// value. The loop below removes the same position from the
												// booking-side lists. That is correct only while
												// those lists hold the level 2 entries in the same
												// order as the allocation-side list. addLevel2Code
												// appends to both sides in one call, which keeps
												// them aligned. A missing, non-numeric or
												// out-of-range selectedIndex throws and ends in the
												// ERROR path with the failure audit entry.
												allocOwParticipantTO.getLevel2List().getTOList().remove(Integer.parseInt(selectedIndex));
											}
										}
									}
								}
							}
							/** Iterate over CurrCessTOList */
							Iterator premCurrCessListIter = policyRIResultTO.getPremCurrCessTOList().iterator();
							while(premCurrCessListIter.hasNext()){
								FeedBackBookTO feedBackBookTO = (FeedBackBookTO)premCurrCessListIter.next();
								/** Iterate over AllocationCessionTOList */
								Iterator bookCessIter = feedBackBookTO.getAllocationCessionTOList().iterator();
								while(bookCessIter.hasNext()){
									AllocationCessionTO allocBookCessionTO = (AllocationCessionTO)bookCessIter.next();
									if(allocBookCessionTO.getCessionNumber().equals(cessionNo)){
										if(allocBookCessionTO.getRecordType() == 'T')
											bookParticipantTOList = allocBookCessionTO.getTreatyParticipantTOList();
										else if(allocBookCessionTO.getRecordType() == 'F')
											bookParticipantTOList = allocBookCessionTO.getOwFacultativeTO().getFacParticipantList();
										/** Iterate over participantTOList */
										Iterator owPartIter = bookParticipantTOList.iterator();
										while(owPartIter.hasNext()){
											OWProcessParticipantTO bookOwParticipantTO = (OWProcessParticipantTO)owPartIter.next();
											if(bookOwParticipantTO.getParticipantCode().equals(level1Code)){
												bookOwParticipantTO.getLevel2List().getTOList().remove(Integer.parseInt(selectedIndex));
											}
										}
									}
								}
							}
						}
					}
					log.debug("<-- deleteLevel2Code()");
				}
				catch (Exception e) {
					e.printStackTrace();
					log.error(getApexContext().getWebOprId(),"RI","Error in deleteLevel2Code: ",e);
					addToAuditLog(policyRIResultTOList,inwKey,"Level 2 Deletion", "A_RI_OWPRCS_0036");
		            return ERROR;
				}
				// Y follows any successful add, delete or cancel; only a save can set the flag
				// back to N.
				setBtnStatusFlag("Y");
				addToAuditLog(policyRIResultTOList,inwKey,"Level 2 Deletion", "A_RI_OWPRCS_0035");
				return SUCCESS;
	}
	
	/**
	 * Recalculates and checks the level 2 split of one level 1 participant, regenerates the level
	 * 2 bookings and optionally stores them. For the inwKey row it reallocates level 2, then each
	 * level 2 entry's level 3 list. It then runs five checks, each of which returns INPUT with
	 * btnStatusFlag Y, and checks each level 3 total without stopping. Bookings are regenerated
	 * for every participant of the cession, and a non-null actionType stores the level 2 detail
	 * and audits it.
	 */
	public String enqSaveLevel2Code(){
		log.debug("enqSaveLevel2Code()-->");
		String transactionAction = req.getParameter("actionType");
		String inwKey 			= req.getParameter("inwKey");
		String cessionNo 		= req.getParameter("cessionNo");
		String level1Code 		= req.getParameter("Level1Code");
		String siCurrency 		= req.getParameter("siCurrency");
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList  allocParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO  allocOwParticipantTO = null;
		OWProcessParticipantTO allocOwParticipantTOLevel2 = null;
		PolicyBookingTO policyBookingTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyBookingTO();
		boolean isButtonSet = false;
		
		GenRIHelper genRIHelper = ((CommonRIFactory)FactoryProvider.getRIFactory()).getGenRIHelper();		
		try{
					/** Iterate over policyRIResultTOList */
					Iterator policyRIResultIter = policyRIResultTOList.iterator();
					while(policyRIResultIter.hasNext()){
						// updateEnqLevel2Share runs for every row of the list, before the inwKey
						// comparison, not only for the row being edited.
						policyRIResultTO = (PolicyRIResultTO)policyRIResultIter.next();
						/** To Update the EnqSI for changed EnqShare*/
						genRIHelper.updateEnqLevel2Share(policyRIResultTO,cessionNo,level1Code,siCurrency);
						// policyBookingTO receives the currency and rate of each row in turn, so
						// after the loop it holds the last row's values.
						policyBookingTO.setPremiumCurrency(policyRIResultTO.getCurrency());
						policyBookingTO.setPremiumExchRate(policyRIResultTO.getExchRate());
						if(inwKey.equals(policyRIResultTO.getRiskBlockCode())){
							/** Iterate over InwardPolicyItemTOList */
							Iterator itInwardPolicyItemTOList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
							while(itInwardPolicyItemTOList.hasNext()){
								InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolicyItemTOList.next();
								/** Iterate over AllocationCessionTOList */
								Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
								while(allocIter.hasNext()){
									owAllocationCessionTO = (AllocationCessionTO)allocIter.next();
									if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
										if(owAllocationCessionTO.getRecordType() == 'T')
											allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
										else if(owAllocationCessionTO.getRecordType() == 'F')
											allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
										Iterator owPartIter = allocParticipantTOList.iterator();
										while(owPartIter.hasNext()){
											allocOwParticipantTO =(OWProcessParticipantTO)owPartIter.next();
											if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
												
												/** To Recalculate the Allocation Percent for All the Levels we passed down*/
									            DelegateFactory.getInstance();
												// Level 2 is reallocated before the loop below
												// reallocates each level 2 entry's level 3 list, so
												// each level 3 call receives a level 2 entry the
												// first call has already processed.
												DelegateFactory.getOWProcessDelegate().allocatePartLevel(allocOwParticipantTO.getLevel2List(),allocOwParticipantTO,owAllocationCessionTO,getApexContext());
									            Iterator owPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
									            while (owPartLeve2Iter.hasNext()) {
									               allocOwParticipantTOLevel2 = (OWProcessParticipantTO) owPartLeve2Iter
									                           .next();
									               DelegateFactory.getInstance();
												   DelegateFactory.getOWProcessDelegate().allocatePartLevel(allocOwParticipantTOLevel2.getLevel3List(),allocOwParticipantTOLevel2,owAllocationCessionTO,getApexContext());
									            }
									
												/** To we need to to validate Original SI*/
												if(genRIHelper.checkTotalOrigSI(allocOwParticipantTO.getLevel2List(),allocOwParticipantTO.getSumInsuredOrig())){
													// The checks run after reallocation, in this order:
													// original SI, base SI and share total against the
													// level 1 participant, then one of two amount
													// checks. Each failure returns INPUT at once, so
													// bookings are not regenerated and nothing is
													// stored, while the reallocated values stay on the
													// objects.
													addActionError(getText("Total SI Original is not correct with level 1 for :: "+level1Code));
													setBtnStatusFlag("Y");
													return INPUT;
												}
												/** To we need to to validate Base SI*/
												if(genRIHelper.checkTotalBaseSI(allocOwParticipantTO.getLevel2List(),allocOwParticipantTO.getSumInsuredBase())){
													addActionError(getText("Total SI Base is not correct with level 1 for :: "+level1Code));
													setBtnStatusFlag("Y");
													return INPUT;
												}
												/** Validating Total Share Percent 0r not for level 2 */
												if(genRIHelper.checkTotalSharePer(allocOwParticipantTO.getLevel2List(),allocOwParticipantTO.getCalPartLevelShare())){
													addActionError(getText("Total share percent is not correct with level 1 for ::"+level1Code));
													setBtnStatusFlag("Y");
													return INPUT;
												}
												/** TO Validate OrigAmount = BaseAmount*/
												if(inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency()) && genRIHelper.checkBaseSI(allocOwParticipantTO.getLevel2List())){
													// Exactly one of the two amount checks applies:
													// checkBaseSI when the inward item's SI currency is
													// the base currency from FICRIConstants, and
													// checkAmountSI otherwise.
													addActionError(getText("Fatal : Original and Base Amounts are not same ::"));
													setBtnStatusFlag("Y");
													return INPUT;
												}
												/** TO Validate  Amounts */
												if(!inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency()) && genRIHelper.checkAmountSI(allocOwParticipantTO.getLevel2List())){
													addActionError(getText("Fatal :One has amounts and another does not have any amounts::"));
													setBtnStatusFlag("Y");
													return INPUT;
												}
												/**To Validate the Total Percent for Level 3 */
												Iterator owPartIterLevel2 = allocOwParticipantTO.getLevel2List().iterator();
												// Level 3 totals are checked for every level 2
												// entry. Each failure only adds an error and sets
												// isButtonSet, so processing continues into booking
												// regeneration and the optional save, and
												// btnStatusFlag then stays Y at the end.
												while(owPartIterLevel2.hasNext()){
													allocOwParticipantTOLevel2 = (OWProcessParticipantTO) owPartIterLevel2.next();
													if(genRIHelper.checkTotalSharePer(allocOwParticipantTOLevel2.getLevel3List(),allocOwParticipantTOLevel2.getCalPartLevelShare())){
														addActionError(getText("Total share percent is not correct for "+allocOwParticipantTOLevel2.getLevel2Code()+" with level 3"));
														setBtnStatusFlag("Y");
														isButtonSet = true;
													}
												}
											}
										}
									}
								}
							}
							/** Iterating over the Premium CurreyncyCessionTO to Update the EnqSI */
							Iterator itPremCurrCessTOList = policyRIResultTO.getPremCurrCessTOList().iterator();
							while(itPremCurrCessTOList.hasNext()){
								FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessTOList.next();
								List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
								Iterator itallocationCessionList = allocationCessionTOList.iterator();
								while(itallocationCessionList.hasNext()){
									AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itallocationCessionList.next();
									// The stored cession number is trimmed but cessionNo from the
									// request is not, so a request value with surrounding spaces
									// matches nothing. Bookings are regenerated for every
									// participant of the cession, not only Level1Code, against
									// each booking cession with the same number.
									if(allocationCessionTO.getCessionNumber().trim().equals(cessionNo)){
										
										OWProcessParticipantTOList participantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
										// Two separate ifs are used; a record type other than T or
										// F keeps the list freshly obtained from the factory.
										if(allocationCessionTO.getRecordType() == 'T')
											participantTOList = allocationCessionTO.getTreatyParticipantTOList();
										if(allocationCessionTO.getRecordType() == 'F')
											participantTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
										
										Iterator itparticipantList = participantTOList.iterator();
										while(itparticipantList.hasNext()){
											OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itparticipantList.next();
											
											Iterator itbookCessionList = feedBackBookTO.getBookingCessionTOList().iterator();
											while(itbookCessionList.hasNext()){
												BookingCessionTO bookCessionTO = (BookingCessionTO)itbookCessionList.next();
												/** To update Booking Participant List */
												if(allocationCessionTO.getCessionNumber().trim().equals(bookCessionTO.getCessionNumber())){
													genRIHelper.generateParticipantLevel2Bookings(participantTO,bookCessionTO);
												}
									       }
										}
									}
								}
							}
							/** To  do Database Update */
							if(transactionAction != null){
								objParticipantTO.setInwKey(inwKey);
								objParticipantTO.setParticipantCode(level1Code);
								objParticipantTO.setCessionNumber(cessionNo);
								DelegateFactory.getInstance();
								DelegateFactory.getOWProcessDelegate().insertLeve2Detail(getApexContext(),policyRIResultTOList,objParticipantTO);
								addToAuditLog(policyRIResultTOList,inwKey,"Level 2 Save","A_RI_OWPRCS_0035");
							}
							log.debug("<-- saveLevel2Code()");
						}
					}
		}catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),"RI","Error in saveLevel2Code: ",e);
			addToAuditLog(policyRIResultTOList,inwKey,"Level 2 Save","A_RI_OWPRCS_0036");
            return ERROR;
		}
		// The flag becomes N only when no level 3 share check failed; otherwise the Y set in that
		// loop stays.
		if(!isButtonSet)
			setBtnStatusFlag("N");
		return SUCCESS;
	}
	
	/**
	 * Adds objParticipantTO as a level 3 entry under the level 2 entry Level2Code of participant
	 * Level1Code. It follows the same validation, allocation-side append, booking-side mirroring,
	 * reset and audit as addLevel2Code, one level deeper. The duplicate check runs against that
	 * level 2 entry's level 3 list with depth 3.
	 */
	public String addLevel3Code(){
		log.debug("--> addLevel3Code()");
		OWProcessParticipantTOList  bookParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		String partDesc = null;
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String level2Code = req.getParameter("Level2Code");
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList  allocParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO  allocOwParticipantTO = null;
		OWProcessParticipantTO  allocPartLevel2TO = null;
		OWProcessParticipantTO  participantTO = null;
		PolicyRIResultTO policyRIResultTO = null;
		OWProcessParticipantTO  bookPartLevel2TO = null;
		OWProcessParticipantTO  bookPartLevel3TO = null;
		
		GenRIHelper genRIHelper = ((CommonRIFactory)FactoryProvider.getRIFactory()).getGenRIHelper();  
		
		try {
			if(objParticipantTO.getParticipantCode() == null || objParticipantTO.getParticipantCode().trim().equals("")){
				addActionError(getText("Code can not be blank"));
            	return INPUT;
            }
			DelegateFactory.getInstance();
			partDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(),objParticipantTO.getParticipantCode());
			if(partDesc == null || partDesc.equals("")){
				addActionError(getText("In valid code"));
            	return INPUT;
            }
			/** Iterate over policyRIResultTOList */
			Iterator policyRIResultIter = policyRIResultTOList.iterator();
			while(policyRIResultIter.hasNext()){
				policyRIResultTO = (PolicyRIResultTO)policyRIResultIter.next();
				if(inwKey.equals(policyRIResultTO.getRiskBlockCode())){
					/** Iterate over InwardPolicyItemTOList */
					Iterator itInwardPolictItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
					while(itInwardPolictItemList.hasNext()){
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolictItemList.next();
						/** Iterate over AllocationCessionTOList */
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while(allocIter.hasNext()){
							owAllocationCessionTO = (AllocationCessionTO)allocIter.next();
							if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
								if(owAllocationCessionTO.getRecordType() == 'T')
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								else if(owAllocationCessionTO.getRecordType() == 'F')
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								Iterator owPartIter = allocParticipantTOList.iterator();
								while(owPartIter.hasNext()){
									allocOwParticipantTO =(OWProcessParticipantTO)owPartIter.next();
									if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
										Iterator allocPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
										while(allocPartLeve2Iter.hasNext()){
											allocPartLevel2TO =(OWProcessParticipantTO)allocPartLeve2Iter.next();
											if(allocPartLevel2TO.getLevel2Code().equals(level2Code)){
												/** To Validate the code for duplicate */
												if(genRIHelper.checkDuplicateParticipant(allocPartLevel2TO.getLevel3List(),objParticipantTO.getParticipantCode(),3)){
													addActionError(getText("Duplicate Code can not be added"));
													return INPUT;
												}
												/** To set new participantTO values*/
												participantTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
												// The level 3 code goes into level3Code and the
												// level 1 code into participantCode. The
												// allocation-side entry gets no level2Code, while
												// its booking-side copy below is given the parent's
												// level2Code and premium currency.
												participantTO.setLevel3Code(objParticipantTO.getParticipantCode());
												participantTO.setLevel3Desc(partDesc);
												participantTO.setInwKey(inwKey);
												participantTO.setCessionNumber(cessionNo);
												participantTO.setSiCurrency(objParticipantTO.getSiCurrency());
												participantTO.setRiEndtNo(objParticipantTO.getRiEndtNo());
												participantTO.setRecordType(objParticipantTO.getRecordType());
												participantTO.setParticipantCode(allocOwParticipantTO.getParticipantCode());
												participantTO.setCalPartLevelShare(objParticipantTO.getCalPartLevelShare());
												allocPartLevel2TO.getLevel3List().add(participantTO);
											}
										}
									}
								}
							}
						}
					}
					/** To add New level3 Participant in BookingTO*/
					if(participantTO != null){
						/** Iterate over CurrCessTOList */
						Iterator premCurrCessListIter = policyRIResultTO.getPremCurrCessTOList().iterator();
						while(premCurrCessListIter.hasNext()){
							FeedBackBookTO feedBackBookTO = (FeedBackBookTO)premCurrCessListIter.next();
							/** Iterate over AllocationCessionTOList */
							Iterator bookCessIter = feedBackBookTO.getAllocationCessionTOList().iterator();
							while(bookCessIter.hasNext()){
								AllocationCessionTO allocBookCessionTO = (AllocationCessionTO)bookCessIter.next();
								if(allocBookCessionTO.getCessionNumber().equals(cessionNo)){
									if(allocBookCessionTO.getRecordType() == 'T')
										bookParticipantTOList = allocBookCessionTO.getTreatyParticipantTOList();
									else if(allocBookCessionTO.getRecordType() == 'F')
										bookParticipantTOList = allocBookCessionTO.getOwFacultativeTO().getFacParticipantList();
									/** Iterate over participantTOList */
									Iterator owPartIter = bookParticipantTOList.iterator();
									while(owPartIter.hasNext()){
										OWProcessParticipantTO bookOwParticipantTO = (OWProcessParticipantTO)owPartIter.next();
										if(bookOwParticipantTO.getParticipantCode().equals(level1Code)){
											Iterator bookPartLeve2Iter = bookOwParticipantTO.getLevel2List().iterator();
											while(bookPartLeve2Iter.hasNext()){
												bookPartLevel2TO =(OWProcessParticipantTO)bookPartLeve2Iter.next();
												if(bookPartLevel2TO.getLevel2Code().equals(level2Code)){
													bookPartLevel3TO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
													bookPartLevel3TO.setPremiumCurrency(feedBackBookTO.getPremiumCurrency());
													bookPartLevel3TO.setLevel3Code(objParticipantTO.getParticipantCode());
													bookPartLevel3TO.setLevel2Code(bookPartLevel2TO.getLevel2Code());
													bookPartLevel3TO.setLevel3Desc(partDesc);
													bookPartLevel3TO.setInwKey(inwKey);
													bookPartLevel3TO.setCessionNumber(cessionNo);
													bookPartLevel3TO.setParticipantCode(bookOwParticipantTO.getParticipantCode());
													bookPartLevel3TO.setCalPartLevelShare(objParticipantTO.getCalPartLevelShare());
													bookPartLevel3TO.setRecordType(objParticipantTO.getRecordType());
													bookPartLevel3TO.setRiEndtNo(objParticipantTO.getRiEndtNo());
													bookPartLevel3TO.setSiCurrency(objParticipantTO.getSiCurrency());
													bookPartLevel2TO.getLevel3List().add(bookPartLevel3TO);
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
			log.debug("<-- addLevel3Code()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),"RI","Error in addLevel3Code: ",e);
			addToAuditLog(policyRIResultTOList,inwKey,"Level 3 Add", "A_RI_OWPRCS_0036");
            return ERROR;
		}
		/** Variable Reinitialization */
		objParticipantTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
		setBtnStatusFlag("Y");
		addToAuditLog(policyRIResultTOList,inwKey,"Level 3 Add", "A_RI_OWPRCS_0035");
		return SUCCESS;
	}
	
	/**
	 * Removes the level 3 entry at position selectedIndex under the level 2 entry Level2Code of
	 * participant Level1Code, on the allocation side of the inwKey row and on each
	 * FeedBackBookTO's copy. As in deleteLevel2Code, the local selectedIndex shadows the inherited
	 * field and the inherited policyRIResultTO is reassigned. A match on nothing still reports
	 * SUCCESS.
	 */
	public String deleteLevel3Code(){
		log.debug("--> deleteLevel3Code()");
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String level2Code = req.getParameter("Level2Code");
		String selectedIndex = req.getParameter("selectedIndex");
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList  allocParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO  allocOwParticipantTO = null;
		OWProcessParticipantTO allocOwPartLevel2TO = null;
		AllocationCessionTO allocBookCessionTO = null;
		OWProcessParticipantTO  bookOwParticipantTO = null;
		OWProcessParticipantTOList  bookParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO bookOwPartLeve2TO = null;
		try {
					/** Iterate over policyRIResultTOList */
					Iterator policyRIResultIter = policyRIResultTOList.iterator();
					while(policyRIResultIter.hasNext()){
						 policyRIResultTO = (PolicyRIResultTO)policyRIResultIter.next();
						if(inwKey.equals(policyRIResultTO.getRiskBlockCode())){
							/** Iterate over InwardPolicyItemTOList */
							Iterator itInwardPolictItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
							while(itInwardPolictItemList.hasNext()){
								InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolictItemList.next();
								/** Iterate over AllocationCessionTOList */
								Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
								while(allocIter.hasNext()){
									owAllocationCessionTO = (AllocationCessionTO)allocIter.next();
									if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
										if(owAllocationCessionTO.getRecordType() == 'T')
											allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
										else if(owAllocationCessionTO.getRecordType() == 'F')
											allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
										/** Iterate over participantTOList */
										Iterator owPartIter = allocParticipantTOList.iterator();
										while(owPartIter.hasNext()){
											allocOwParticipantTO =(OWProcessParticipantTO)owPartIter.next();
											if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
												Iterator owPartLevel2Iter = allocOwParticipantTO.getLevel2List().iterator();
												while(owPartLevel2Iter.hasNext()){
													allocOwPartLevel2TO = (OWProcessParticipantTO)owPartLevel2Iter.next();
													if(allocOwPartLevel2TO.getLevel2Code().equals(level2Code)){
														// Position-based removal, as in deleteLevel2Code.
														// The loop below removes the same index from the
														// booking-side level 3 lists, so both sides must
														// hold the level 3 entries in the same order.
														allocOwPartLevel2TO.getLevel3List().getTOList().remove(Integer.parseInt(selectedIndex));
													}
												}
											}
										}
									}
								}
							}
							/** Iterate over CurrCessTOList */
							Iterator premCurrCessListIter = policyRIResultTO.getPremCurrCessTOList().iterator();
							while(premCurrCessListIter.hasNext()){
								FeedBackBookTO feedBackBookTO = (FeedBackBookTO)premCurrCessListIter.next();
								/** Iterate over AllocationCessionTOList */
								Iterator bookCessIter = feedBackBookTO.getAllocationCessionTOList().iterator();
								while(bookCessIter.hasNext()){
									allocBookCessionTO = (AllocationCessionTO)bookCessIter.next();
									if(allocBookCessionTO.getCessionNumber().equals(cessionNo)){
										if(allocBookCessionTO.getRecordType() == 'T')
											bookParticipantTOList = allocBookCessionTO.getTreatyParticipantTOList();
										else if(allocBookCessionTO.getRecordType() == 'F')
											bookParticipantTOList = allocBookCessionTO.getOwFacultativeTO().getFacParticipantList();
										/** Iterate over participantTOList */
										Iterator owPartIter = bookParticipantTOList.iterator();
										while(owPartIter.hasNext()){
											bookOwParticipantTO = (OWProcessParticipantTO)owPartIter.next();
											if(bookOwParticipantTO.getParticipantCode().equals(level1Code)){
												Iterator owPartLeve2Iter = bookOwParticipantTO.getLevel2List().iterator();
												while(owPartLeve2Iter.hasNext()){
													bookOwPartLeve2TO = (OWProcessParticipantTO)owPartLeve2Iter.next();
													if(bookOwPartLeve2TO.getLevel2Code().equals(level2Code)){
														bookOwPartLeve2TO.getLevel3List().getTOList().remove(Integer.parseInt(selectedIndex));
													}
												}
											}
										}
									}
								}
							}
						}
					}
					log.debug("<-- deleteLevel3Code()");
				}
				catch (Exception e) {
					e.printStackTrace();
					log.error(getApexContext().getWebOprId(),"RI","Error in deleteLevel3Code: ",e);
					addToAuditLog(policyRIResultTOList,inwKey,"Level 3 Deletion", "A_RI_OWPRCS_0036");
		            return ERROR;
				}
				setBtnStatusFlag("Y");
		        addToAuditLog(policyRIResultTOList,inwKey,"Level 3 Deletion", "A_RI_OWPRCS_0035");
				return SUCCESS;
	}
	
	/**
	 * Level 3 counterpart of enqSaveLevel2Code. It updates the enquiry SI for every row and
	 * reallocates the level 3 list of the chosen level 2 entry. It then runs five checks against
	 * that entry, each of which returns INPUT with btnStatusFlag Y, regenerates the level 3
	 * bookings, and stores only when actionType is "7". No check here is deferred, so reaching the
	 * end always sets btnStatusFlag to N.
	 */
	public String enqSaveLevel3Code(){
		log.debug("enqSaveLevel3Code()-->");
		String transactionAction = req.getParameter("actionType");
		String inwKey 			= req.getParameter("inwKey");
		String cessionNo 		= req.getParameter("cessionNo");
		String level1Code 		= req.getParameter("Level1Code");
		String level2Code 		= req.getParameter("Level2Code");
		String siCurrency 		= req.getParameter("siCurrency");
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList  allocParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO  allocOwParticipantTO = null;
		OWProcessParticipantTO allocOwPartleve2TO = null;
		PolicyBookingTO policyBookingTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyBookingTO();
		
		GenRIHelper genRIHelper = ((CommonRIFactory)FactoryProvider.getRIFactory()).getGenRIHelper();		
		try{
					/** Iterate over policyRIResultTOList */
					Iterator policyRIResultIter = policyRIResultTOList.iterator();
					while(policyRIResultIter.hasNext()){
						policyRIResultTO = (PolicyRIResultTO)policyRIResultIter.next();
						/** To Update the EnqSI for changed EnqShare*/
						genRIHelper.updateEnqLevel3Share(policyRIResultTO,cessionNo,level1Code,level2Code,siCurrency);
						policyBookingTO.setPremiumCurrency(policyRIResultTO.getCurrency());
						policyBookingTO.setPremiumExchRate(policyRIResultTO.getExchRate());
						if(inwKey.equals(policyRIResultTO.getRiskBlockCode())){
							/** Iterate over InwardPolicyItemTOList */
							Iterator itInwardPolicyItemTOList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
							while(itInwardPolicyItemTOList.hasNext()){
								InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolicyItemTOList.next();
								/** Iterate over AllocationCessionTOList */
								Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
								while(allocIter.hasNext()){
									owAllocationCessionTO = (AllocationCessionTO)allocIter.next();
									if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
										if(owAllocationCessionTO.getRecordType() == 'T')
											allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
										else if(owAllocationCessionTO.getRecordType() == 'F')
											allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
										Iterator owPartIter = allocParticipantTOList.iterator();
										while(owPartIter.hasNext()){
											allocOwParticipantTO =(OWProcessParticipantTO)owPartIter.next();
											if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
												Iterator owPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
												while(owPartLeve2Iter.hasNext()){
													allocOwPartleve2TO =(OWProcessParticipantTO)owPartLeve2Iter.next();
													if(allocOwPartleve2TO.getLevel2Code().equals(level2Code)){
														/** To Recalculate the Allocation Percent for All the Levels we passed down*/
			           								   DelegateFactory.getInstance();
			           								// Only the level 3 list under the chosen level 2
			           								// entry is reallocated; the level 2 split is left as
			           								// it is.
			           								DelegateFactory.getOWProcessDelegate().allocatePartLevel(allocOwPartleve2TO.getLevel3List(),allocOwPartleve2TO,owAllocationCessionTO,getApexContext());
			           								/* To we need to to validate Original SI*/							
														if(genRIHelper.checkTotalOrigSI(allocOwPartleve2TO.getLevel3List(),allocOwPartleve2TO.getSumInsuredOrig())){
															// The checks run in the same order as in the level 2
															// save, but the totals are compared with the level 2
															// entry's own original SI, base SI and share.
															addActionError(getText("Total SI Original is not correct with level 2 for ::"+level2Code));
															setBtnStatusFlag("Y");
															return INPUT;
														}
														/** To we need to to validate Base SI*/
														if(genRIHelper.checkTotalBaseSI(allocOwPartleve2TO.getLevel3List(),allocOwPartleve2TO.getSumInsuredBase())){
															addActionError(getText("Total SI Base is not correct with level 2 for ::"+level2Code));
															setBtnStatusFlag("Y");
															return INPUT;
														}
														/** Validating Total Share Percent 0r not for level 3 */
														if(genRIHelper.checkTotalSharePer(allocOwPartleve2TO.getLevel3List(),allocOwPartleve2TO.getCalPartLevelShare())){
															addActionError(getText("Total share percent is not correct with level 2 for ::"+level2Code));
															setBtnStatusFlag("Y");
															return INPUT;
														}
														/** TO Validate OrigAmount = BaseAmount*/
														if(inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency()) && genRIHelper.checkBaseSI(allocOwPartleve2TO.getLevel3List())){
															addActionError(getText("Fatal : Original and Base Amounts are not same ::"));
															setBtnStatusFlag("Y");
															return INPUT;
														}
														/** TO Validate  Amounts */
														if(!inwardPolicyItemTO.getSiCurrCode().equals(FICRIConstants.baseCurrency()) && genRIHelper.checkAmountSI(allocOwPartleve2TO.getLevel3List())){
															addActionError(getText("Fatal :One has amounts and another does not have any amounts::"));
															setBtnStatusFlag("Y");
															return INPUT;
														}
													}
												}
											}
										}
									}
								}
							}
							/** Iterating over the Premium CurreyncyCessionTO to Update the EnqSI */
							Iterator itPremCurrCessTOList = policyRIResultTO.getPremCurrCessTOList().iterator();
							while(itPremCurrCessTOList.hasNext()){
								FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessTOList.next();
								List allocationCessionTOList = feedBackBookTO.getAllocationCessionTOList();
								Iterator itallocationCessionList = allocationCessionTOList.iterator();
								while(itallocationCessionList.hasNext()){
									AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itallocationCessionList.next();
									if(allocationCessionTO.getCessionNumber().trim().equals(cessionNo)){
										
										OWProcessParticipantTOList participantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
										if(allocationCessionTO.getRecordType() == 'T')
											participantTOList = allocationCessionTO.getTreatyParticipantTOList();
										if(allocationCessionTO.getRecordType() == 'F')
											participantTOList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
										
										Iterator itparticipantList = participantTOList.iterator();
										while(itparticipantList.hasNext()){
											OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itparticipantList.next();
											/** To get level2 list for each participantTO*/
											Iterator itlevel2List = participantTO.getLevel2List().iterator();
											// Level 3 bookings are regenerated for every level 2
											// entry of every participant of the cession, not just
											// Level2Code. Each is matched against the booking
											// cessions with the same number.
											while(itlevel2List.hasNext()){
												OWProcessParticipantTO partLeve2TO = (OWProcessParticipantTO)itlevel2List.next();
												
												Iterator itbookCessionList = feedBackBookTO.getBookingCessionTOList().iterator();
												while(itbookCessionList.hasNext()){
													BookingCessionTO bookCessionTO = (BookingCessionTO)itbookCessionList.next();
													/** To update Booking Participant List */
													if(allocationCessionTO.getCessionNumber().trim().equals(bookCessionTO.getCessionNumber())){
														genRIHelper.generateParticipantLevel3Bookings(partLeve2TO,bookCessionTO);
													}
									            }
											}
										}
									}
								}
							}
							/** To  do Database Update */
							if(transactionAction != null && transactionAction.equals("7")){
								objParticipantTO.setInwKey(inwKey);
								objParticipantTO.setParticipantCode(level1Code);
								objParticipantTO.setLevel2Code(level2Code);
								objParticipantTO.setCessionNumber(cessionNo);
								DelegateFactory.getInstance();
								DelegateFactory.getOWProcessDelegate().insertLeve3Detail(getApexContext(),policyRIResultTOList,objParticipantTO);
								addToAuditLog(policyRIResultTOList,inwKey,"Level 3 Save","A_RI_OWPRCS_0035");
							}
							log.debug("<-- saveLevel3Code()");
						}
					}
		}catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),"RI","Error in saveLevel3Code: ",e);
			addToAuditLog(policyRIResultTOList,inwKey,"Level 3 Save","A_RI_OWPRCS_0036");
            return ERROR;
		}
		setBtnStatusFlag("N");
		return SUCCESS;
	}
	
	/**
	 * Discards unsaved level 2 edits for participant Level1Code by replacing its level 2 lists
	 * with those the delegate returns: findAllocPartDetailLevel2 on the allocation side and
	 * findBookPartDetailLevel2 on the booking side. A null result keeps the current list. On
	 * success objParticipantTO is reset, btnStatusFlag is set to Y and the cancel is audited.
	 */
	public String cancelLevel2Detail(){
		log.debug("--> cancelLevel2Detail()");
		OWProcessParticipantTOList  bookParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList  allocParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO  allocOwParticipantTO = null;
		PolicyRIResultTO policyRIResultTO = null;
		OWProcessParticipantTOList  level2List = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		
		AllocationCessionTO  owBookAlloCessionTO= null;     
		try {
			/** Iterate over policyRIResultTOList */
			Iterator policyRIResultIter = policyRIResultTOList.iterator();
			while(policyRIResultIter.hasNext()){
				 policyRIResultTO = (PolicyRIResultTO)policyRIResultIter.next();
				if(inwKey.equals(policyRIResultTO.getRiskBlockCode())){
					/** Iterate over InwardPolicyItemTOList */
					Iterator itInwardPolictItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
					while(itInwardPolictItemList.hasNext()){
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolictItemList.next();
						/** Iterate over AllocationCessionTOList */
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while(allocIter.hasNext()){
							owAllocationCessionTO = (AllocationCessionTO)allocIter.next();
							if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
								if(owAllocationCessionTO.getRecordType() == 'T')
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								else if(owAllocationCessionTO.getRecordType() == 'F')
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								/** Iterate over allocParticipantTOList */
								Iterator owPartIter = allocParticipantTOList.iterator();
								while(owPartIter.hasNext()){
									allocOwParticipantTO =(OWProcessParticipantTO)owPartIter.next();
									if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
										DelegateFactory.getInstance();
										// The delegate result is wrapped in a new
										// OWProcessParticipantTOList and set on the participant,
										// so the old list object is replaced rather than changed.
										List templevel2List = DelegateFactory.getOWProcessDelegate().findAllocPartDetailLevel2(allocOwParticipantTO,getApexContext());
										if(templevel2List != null){
											level2List = new OWProcessParticipantTOList(templevel2List);
											allocOwParticipantTO.setLevel2List(level2List);
											
										}
									}
								}
							}
						}
					}
					/** Iterate over premCurrCessTOList */
					Iterator itPremCurrCessList = policyRIResultTO.getPremCurrCessTOList().iterator();
					while(itPremCurrCessList.hasNext()){
						FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();
						// The booking side is not filtered by cessionNo. A participant with code
						// Level1Code under any cession of any FeedBackBookTO gets its level 2 list
						// reloaded.
						Iterator itBookAlloCessionList = feedBackBookTO.getAllocationCessionTOList().iterator();
						while(itBookAlloCessionList.hasNext()){
							owBookAlloCessionTO = (AllocationCessionTO)itBookAlloCessionList.next();
							if(owBookAlloCessionTO.getRecordType() == 'T')
								bookParticipantTOList = owBookAlloCessionTO.getTreatyParticipantTOList();
							else if(owBookAlloCessionTO.getRecordType() == 'F')
								bookParticipantTOList = owBookAlloCessionTO.getOwFacultativeTO().getFacParticipantList();
							/** Iterate over bookParticipantTOList */
							Iterator owPartIter = bookParticipantTOList.iterator();
							while(owPartIter.hasNext()){
								OWProcessParticipantTO bookOwParticipantTO =(OWProcessParticipantTO)owPartIter.next();
								if(bookOwParticipantTO.getParticipantCode().equals(level1Code)){
									DelegateFactory.getInstance();
									List templevel2List = DelegateFactory.getOWProcessDelegate().findBookPartDetailLevel2(bookOwParticipantTO,getApexContext());
									if(templevel2List != null){
										level2List = new OWProcessParticipantTOList(templevel2List);
										bookOwParticipantTO.setLevel2List(level2List);
									}
								}
							}
						}
					}
				}
			}
			log.debug("<-- cancelLevel2Detail()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),"RI","Error in cancelLevel2Detail: ",e);
			addToAuditLog(policyRIResultTOList,inwKey,"Level 2 Cancel", "A_RI_OWPRCS_0036");
            return ERROR;
		}
		/** Variable Reinitialization */
		objParticipantTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
		setBtnStatusFlag("Y");
		addToAuditLog(policyRIResultTOList,inwKey,"Level 2 Cancel", "A_RI_OWPRCS_0035");
		return SUCCESS;
	}
	
	/**
	 * Reloads the level 3 lists of the level 2 entry Level2Code under participant Level1Code,
	 * through findAllocPartDetailLevel3 and findBookPartDetailLevel3. It uses the same null
	 * handling, reset, flag and audit as cancelLevel2Detail.
	 */
	public String cancelLevel3Detail(){
		log.debug("--> cancelLevel3Detail()");
		OWProcessParticipantTOList  bookParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		String inwKey = req.getParameter("inwKey");
		String cessionNo = req.getParameter("cessionNo");
		String level1Code = req.getParameter("Level1Code");
		String level2Code = req.getParameter("Level2Code");
		AllocationCessionTO owAllocationCessionTO = null;
		OWProcessParticipantTOList  allocParticipantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		OWProcessParticipantTO  allocOwParticipantTO = null;
		OWProcessParticipantTO  allocPartLevel2TO = null;
		PolicyRIResultTO policyRIResultTO = null;
		OWProcessParticipantTOList  level3List = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
		
		AllocationCessionTO  owBookAlloCessionTO= null;     
		OWProcessParticipantTO bookOwParticipantLevel2TO =  null;
		try {
			/** Iterate over policyRIResultTOList */
			Iterator policyRIResultIter = policyRIResultTOList.iterator();
			while(policyRIResultIter.hasNext()){
				 policyRIResultTO = (PolicyRIResultTO)policyRIResultIter.next();
				if(inwKey.equals(policyRIResultTO.getRiskBlockCode())){
					/** Iterate over InwardPolicyItemTOList */
					Iterator itInwardPolictItemList = policyRIResultTO.getInwardPolicyItemTOList().iterator();
					while(itInwardPolictItemList.hasNext()){
						InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itInwardPolictItemList.next();
						/** Iterate over AllocationCessionTOList */
						Iterator allocIter = inwardPolicyItemTO.getAllocationCessionTOList().iterator();
						while(allocIter.hasNext()){
							owAllocationCessionTO = (AllocationCessionTO)allocIter.next();
							if(owAllocationCessionTO.getCessionNumber().equals(cessionNo)){
								if(owAllocationCessionTO.getRecordType() == 'T')
									allocParticipantTOList = owAllocationCessionTO.getTreatyParticipantTOList();
								else if(owAllocationCessionTO.getRecordType() == 'F')
									allocParticipantTOList = owAllocationCessionTO.getOwFacultativeTO().getFacParticipantList();
								/** Iterate over allocParticipantTOList */
								Iterator owPartIter = allocParticipantTOList.iterator();
								while(owPartIter.hasNext()){
									allocOwParticipantTO =(OWProcessParticipantTO)owPartIter.next();
									if(allocOwParticipantTO.getParticipantCode().equals(level1Code)){
										Iterator allocPartLeve2Iter = allocOwParticipantTO.getLevel2List().iterator();
										while(allocPartLeve2Iter.hasNext()){
											allocPartLevel2TO =(OWProcessParticipantTO)allocPartLeve2Iter.next();
											if(allocPartLevel2TO.getLevel2Code().equals(level2Code)){
												DelegateFactory.getInstance();
												List templevel3List = DelegateFactory.getOWProcessDelegate().findAllocPartDetailLevel3(allocPartLevel2TO,getApexContext());
												if(templevel3List != null){
													level3List = new OWProcessParticipantTOList(templevel3List);
													allocPartLevel2TO.setLevel3List(level3List);
													
												}
											}
										}
									}
								}
							}
						}
					}
					/** Iterate over premCurrCessTOList */
					Iterator itPremCurrCessList = policyRIResultTO.getPremCurrCessTOList().iterator();
					while(itPremCurrCessList.hasNext()){
						FeedBackBookTO feedBackBookTO = (FeedBackBookTO)itPremCurrCessList.next();
						// As in cancelLevel2Detail, booking-side matching uses only the level 1
						// and level 2 codes, so the reload reaches every cession of every
						// FeedBackBookTO holding that pair.
						Iterator itBookAlloCessionList = feedBackBookTO.getAllocationCessionTOList().iterator();
						while(itBookAlloCessionList.hasNext()){
							owBookAlloCessionTO = (AllocationCessionTO)itBookAlloCessionList.next();
							if(owBookAlloCessionTO.getRecordType() == 'T')
								bookParticipantTOList = owBookAlloCessionTO.getTreatyParticipantTOList();
							else if(owBookAlloCessionTO.getRecordType() == 'F')
								bookParticipantTOList = owBookAlloCessionTO.getOwFacultativeTO().getFacParticipantList();
							/** Iterate over bookParticipantTOList */
							Iterator owPartIter = bookParticipantTOList.iterator();
							while(owPartIter.hasNext()){
								OWProcessParticipantTO bookOwParticipantTO =(OWProcessParticipantTO)owPartIter.next();
								if(bookOwParticipantTO.getParticipantCode().equals(level1Code)){
									/** Iterate over level2 list */
									Iterator owPartLevel2Iter = bookOwParticipantTO.getLevel2List().iterator();
									while(owPartLevel2Iter.hasNext()){
										bookOwParticipantLevel2TO = (OWProcessParticipantTO)owPartLevel2Iter.next();
										if(bookOwParticipantLevel2TO.getLevel2Code().equals(level2Code)){
											DelegateFactory.getInstance();
											List templevel3List = DelegateFactory.getOWProcessDelegate().findBookPartDetailLevel3(bookOwParticipantLevel2TO,getApexContext());
											if(templevel3List != null){
												level3List = new OWProcessParticipantTOList(templevel3List);
												bookOwParticipantLevel2TO.setLevel3List(level3List);
												
											}
										}
									}
								}
							}
						}
					}
				}
			}
			log.debug("<-- cancelLevel3Detail()");
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(),"RI","Error in cancelLevel3Detail: ",e);
			addToAuditLog(policyRIResultTOList,inwKey,"Level 3 Cancel", "A_RI_OWPRCS_0036");
            return ERROR;
		}
		/** Variable Reinitialization */
		objParticipantTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTO();
		setBtnStatusFlag("Y");
		addToAuditLog(policyRIResultTOList,inwKey,"Level 3 Cancel", "A_RI_OWPRCS_0035");
		return SUCCESS;
	}
	/**
	 * Writes an audit entry for the risk block matching the given key.
	 * @param policyRIResultTOList
	 * @param inwKey
	 * @param actionDesc
	 * @param message
	 */
	private void addToAuditLog(PolicyRIResultTOList policyRIResultTOList,String inwKey,String actionDesc,String message)
	{
		/** Varibale Declaration */
		String strUsrId = getApexContext().getWebOprId();
		// inwKey must be non-null, because equals is called on it. The matching row's inward
		// reference, inward endorsement number and RI endorsement number, joined without
		// separators, form the process key; for example R1, E2 and 3 give R1E23. With several
		// matching rows the last one wins; with none, the key and the map stay empty.
		PolicyRIResultTO policyRIResultTO = null;
		String processKey = "";
		HashMap owpEnqMap = new HashMap();
		/** To Iterate through the policyRIResultTOList*/
		Iterator policyRIResultIter = policyRIResultTOList.iterator();
		while(policyRIResultIter.hasNext()){
			policyRIResultTO = (PolicyRIResultTO)policyRIResultIter.next();
			if(inwKey.equals(policyRIResultTO.getRiskBlockCode())){
				processKey = policyRIResultTO.getStrInwardRefNo()+policyRIResultTO.getStrInwEndtNumber()+policyRIResultTO.getRiEndtNo();
				// Allocation methods S, P and M are recorded with the texts getText returns for
				// system, previous and manual. Any other value leaves the map without that entry.
				if(policyRIResultTO.getAllocationMethod() == 'S')
					owpEnqMap.put("RI Allocation Method",getText("system"));
				if(policyRIResultTO.getAllocationMethod() == 'P')
					owpEnqMap.put("RI Allocation Method",getText("previous"));
				if(policyRIResultTO.getAllocationMethod() == 'M')
					owpEnqMap.put("RI Allocation Method",getText("manual"));
			}
		}
		// Each entry carries the operator id, the RI label, the caller's action label, the fixed
		// Reinsurance Enquiry label, the process key, the message code and the allocation-method
		// map.
		log.audit(strUsrId,"RI",actionDesc,"Reinsurance Enquiry", processKey,message,owpEnqMap);
	}
	/**
	 * Package-private and empty until a handler sets it. Add, delete, cancel and failed save
	 * checks set it to Y; a save that finishes without a pending level 3 error sets it to N.
	 */
	String btnStatusFlag = "";
	/**
	 * @return Returns the btnStatusFlag.
	 */
	public String getBtnStatusFlag() {
		return btnStatusFlag;
	}
	/**
	 * @param btnStatusFlag The btnStatusFlag to set.
	 */
	public void setBtnStatusFlag(String btnStatusFlag) {
		this.btnStatusFlag = btnStatusFlag;
	}
}
