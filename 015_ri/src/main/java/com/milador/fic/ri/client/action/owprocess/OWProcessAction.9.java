package com.milador.fic.ri.client.action.owprocess;

import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class OWProcessAction extends ApexBaseAction {
	private FICLogger log = FICLogger.getLogger(OWProcessAction.class, "RI");
	protected List riskParamList = new ArrayList();
	protected RiskParamConfigTO riskParamConfigTO;
	protected OWProcessRequestTO processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
	protected OWProcessTO owProcessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessTO();
	protected AllocationCessionTO allocationCessionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAllocationCessionTO();
	protected int allocationIndex = 0;
	protected String bookItemCode = "";
	protected String treatyDesc = "";
	protected int selectedCurrencyIndex = 0;
	List tempBookingList = new ArrayList();

	/**
	 * Merges the booking cessions of the installment named by the instNo request parameter into
	 * one entry per trimmed cession number. It collects them in allocation order into
	 * tempBookingList and sets bookItemCode to the premium code of the struct's RBG number.
	 */
	public String owBlockBooking() {
		try {
			String instNo = req.getParameter("instNo");
			OWProcessStructTO owpsto = null;
			if (instNo != null) {
				// allocationIndex selects the struct. An index outside the list throws, and the
				// catch below absorbs it.
				owpsto = (OWProcessStructTO) owProcessTO.getOWProcessStructTOList().getTOList().get(allocationIndex);
				log.debug(new StringBuilder("No of Struct TO:->").append(owProcessTO.getOWProcessStructTOList().size()).toString());
				List polBookList = owpsto.getPolicyBookingList();
				log.debug(new StringBuilder("No of installment TO:->").append(polBookList.size()).toString());
				// booking cessions of the installment, merged by cession number
				HashMap bookCessMap = new HashMap();
				for (int iPBTO = 0; iPBTO < polBookList.size(); iPBTO++) {
					PolicyBookingTO polBTO = (PolicyBookingTO) polBookList.get(iPBTO);
					if (polBTO.getBookRefNo().equals(instNo)) {
						BookingCessionTOList bookCessList = polBTO.getBookCessTOList();
						log.debug(new StringBuilder("No of bookCessTO:->").append(bookCessList.size()).toString());
						// The result list is reset for each matching installment, so only the last
						// match processed is returned.
						tempBookingList = new ArrayList();
						for (Iterator bookcessIter = bookCessList.iterator(); bookcessIter.hasNext();) {
							BookingCessionTO objBookCess = (BookingCessionTO) bookcessIter.next();
							BookingCessionTO newBookCessTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTO();
							newBookCessTO.setCessionNumber(objBookCess.getCessionNumber());
							newBookCessTO.setCessionName(objBookCess.getCessionName());
							newBookCessTO.setRecordType(objBookCess.getRecordType());
							// These start as the incoming cession's amounts and become running
							// totals when the cession number repeats.
							BigDecimal origPremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getOrigAmount();
							BigDecimal basePremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getBaseAmount();
							BigDecimal origBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getOrigAmount();
							BigDecimal baseBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getBaseAmount();
							BigDecimal origCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getOrigAmount();
							BigDecimal baseCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getBaseAmount();
							BigDecimal origTaxBD = objBookCess.getBookItemTOList().getTaxTO().getOrigAmount();
							BigDecimal baseTaxBD = objBookCess.getBookItemTOList().getTaxTO().getBaseAmount();
							BigDecimal origInwAgCommBD = objBookCess.getBookItemTOList().getInwardAgentCommissionTO().getOrigAmount();
							BigDecimal baseInwAgCommBD = objBookCess.getBookItemTOList().getInwardAgentCommissionTO().getBaseAmount();
							BigDecimal origInwORAgCommBD = objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().getOrigAmount();
							BigDecimal baseInwORAgCommBD = objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().getBaseAmount();
							BigDecimal origInwDiscBD = objBookCess.getBookItemTOList().getInwardDiscountTO().getOrigAmount();
							BigDecimal baseInwDiscBD = objBookCess.getBookItemTOList().getInwardDiscountTO().getBaseAmount();
							BigDecimal origGenExpBD = objBookCess.getBookItemTOList().getGenExpTO().getOrigAmount();
							BigDecimal baseGenExpBD = objBookCess.getBookItemTOList().getGenExpTO().getBaseAmount();
							// This defaults to the fresh copy. When the trimmed cession number was
							// already seen, it points at the stored entry instead, so every write
							// below updates the merged cession.
							BookingCessionTO oldBookCessTO = newBookCessTO;
							if (bookCessMap.get(objBookCess.getCessionNumber().trim()) != null) {
								oldBookCessTO = (BookingCessionTO) bookCessMap.get(objBookCess.getCessionNumber().trim());
								boolean negationFlag = false;
								boolean absflag = false;
								// When the stored and incoming premiums have the same sign, the
								// incoming one is flipped before adding, so the merged premium is
								// their difference. For example, stored -100 and incoming -30 give
								// -70, and stored 100 and incoming 30 give 70. Mixed signs are
								// added as they stand. Only premium is treated this way; every
								// other item is summed plainly.
								if (oldBookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) < 0 && origPremiumBD.compareTo(UtilsConstants.EMPTY_ZERO) < 0) {
									negationFlag = true;
									origPremiumBD = origPremiumBD.abs();
									basePremiumBD = basePremiumBD.abs();
								}
								if (oldBookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) > 0 && origPremiumBD.compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
									absflag = true;
									origPremiumBD = origPremiumBD.negate();
									basePremiumBD = basePremiumBD.negate();
								}
								origPremiumBD = oldBookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount().add(origPremiumBD);
								basePremiumBD = oldBookCessTO.getBookItemTOList().getPremiumTO().getBaseAmount().add(basePremiumBD);
								origBrokerageBD = oldBookCessTO.getBookItemTOList().getBrokerageTO().getOrigAmount().add(origBrokerageBD);
								baseBrokerageBD = oldBookCessTO.getBookItemTOList().getBrokerageTO().getBaseAmount().add(baseBrokerageBD);
								if (negationFlag) {
									origPremiumBD.negate();
									basePremiumBD.negate();
								}
								if (absflag) {
									origPremiumBD.abs();
									basePremiumBD.abs();
								}
								origCommissionBD = oldBookCessTO.getBookItemTOList().getCommissionTO().getOrigAmount().add(origCommissionBD);
								baseCommissionBD = oldBookCessTO.getBookItemTOList().getCommissionTO().getBaseAmount().add(baseCommissionBD);
								origTaxBD = oldBookCessTO.getBookItemTOList().getTaxTO().getOrigAmount().add(origTaxBD);
								baseTaxBD = oldBookCessTO.getBookItemTOList().getTaxTO().getBaseAmount().add(baseTaxBD);
								origInwAgCommBD = oldBookCessTO.getBookItemTOList().getInwardAgentCommissionTO().getOrigAmount().add(origInwAgCommBD);
								baseInwAgCommBD = oldBookCessTO.getBookItemTOList().getInwardAgentCommissionTO().getBaseAmount().add(baseInwAgCommBD);
								origInwORAgCommBD = oldBookCessTO.getBookItemTOList().getInwardORAgentCommissionTO().getOrigAmount().add(origInwORAgCommBD);
								baseInwORAgCommBD = oldBookCessTO.getBookItemTOList().getInwardORAgentCommissionTO().getBaseAmount().add(baseInwORAgCommBD);
								origInwDiscBD = oldBookCessTO.getBookItemTOList().getInwardDiscountTO().getOrigAmount().add(origInwDiscBD);
								baseInwDiscBD = oldBookCessTO.getBookItemTOList().getInwardDiscountTO().getBaseAmount().add(baseInwDiscBD);
								origGenExpBD = oldBookCessTO.getBookItemTOList().getGenExpTO().getOrigAmount().add(origGenExpBD);
								baseGenExpBD = oldBookCessTO.getBookItemTOList().getGenExpTO().getBaseAmount().add(baseGenExpBD);
							}
							// Allocation details are overwritten on every pass, so for a repeated
							// cession number the last incoming cession wins.
							oldBookCessTO.getAllocationCessionTO().setCessionNumber(objBookCess.getCessionNumber());
							oldBookCessTO.getAllocationCessionTO().setCessionName(objBookCess.getCessionName());
							oldBookCessTO.getAllocationCessionTO().setCessionType(objBookCess.getCessionType());
							oldBookCessTO.getAllocationCessionTO().setCommBasis(objBookCess.getCommBasis());
							oldBookCessTO.getAllocationCessionTO().setSharePercent(objBookCess.getAllocationCessionTO().getSharePercent());
							oldBookCessTO.getAllocationCessionTO().setSumInsured(objBookCess.getAllocationCessionTO().getSumInsured());
							oldBookCessTO.getAllocationCessionTO().setSumInsuredOrig(objBookCess.getAllocationCessionTO().getSumInsuredOrig());
							oldBookCessTO.setSharePercent(objBookCess.getSharePercent());
							RIBookItemTO premTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
							premTO.setBookItemCode(objBookCess.getBookItemTOList().getPremiumTO().getBookItemCode());
							premTO.setInwardPlus(objBookCess.getBookItemTOList().getPremiumTO().isInwardPlus());
							premTO.setOrigAmount(origPremiumBD);
							premTO.setBaseAmount(basePremiumBD);
							RIBookItemTO brokerage = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
							brokerage.setBookItemCode(objBookCess.getBookItemTOList().getBrokerageTO().getBookItemCode());
							brokerage.setInwardPlus(objBookCess.getBookItemTOList().getBrokerageTO().isInwardPlus());
							brokerage.setOrigAmount(origBrokerageBD);
							brokerage.setBaseAmount(baseBrokerageBD);
							RIBookItemTO commissionTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
							commissionTO.setBookItemCode(objBookCess.getBookItemTOList().getCommissionTO().getBookItemCode());
							commissionTO.setInwardPlus(objBookCess.getBookItemTOList().getCommissionTO().isInwardPlus());
							commissionTO.setOrigAmount(origCommissionBD);
							commissionTO.setBaseAmount(baseCommissionBD);
							RIBookItemTO taxTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
							taxTO.setBookItemCode(objBookCess.getBookItemTOList().getTaxTO().getBookItemCode());
							taxTO.setInwardPlus(objBookCess.getBookItemTOList().getTaxTO().isInwardPlus());
							taxTO.setOrigAmount(origTaxBD);
							taxTO.setBaseAmount(baseTaxBD);
							// The list is rebuilt on each pass and replaces the entry's whole item
							// list. For a merged cession, the latest incoming cession therefore
							// decides which items are kept. The order is always premium,
							// brokerage, commission, tax.
							ArrayList bookList = new ArrayList();
							bookList.add(premTO);
							bookList.add(brokerage);
							bookList.add(commissionTO);
							bookList.add(taxTO);
							log.debug(new StringBuilder("Comm basis before adding RI book items - ").append(objBookCess.getCommBasis()).toString());
							log.debug(new StringBuilder("Record Type before adding RI book items - ").append(objBookCess.getRecordType()).toString());
							// The four inward and expense items are added only for commission
							// basis "ONR" when the record type is not 'R'. Their amounts are still
							// summed for merged cessions either way.
							if ("ONR".equalsIgnoreCase(objBookCess.getCommBasis()) && objBookCess.getRecordType() != 'R') {
								RIBookItemTO inwardAgCommTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
								inwardAgCommTO.setBookItemCode(objBookCess.getBookItemTOList().getInwardAgentCommissionTO().getBookItemCode());
								inwardAgCommTO.setInwardPlus(objBookCess.getBookItemTOList().getInwardAgentCommissionTO().isInwardPlus());
								inwardAgCommTO.setOrigAmount(origInwAgCommBD);
								inwardAgCommTO.setBaseAmount(baseInwAgCommBD);
								RIBookItemTO inwardORAgCommTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
								inwardORAgCommTO.setBookItemCode(objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().getBookItemCode());
								inwardORAgCommTO.setInwardPlus(objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().isInwardPlus());
								inwardORAgCommTO.setOrigAmount(origInwORAgCommBD);
								inwardORAgCommTO.setBaseAmount(baseInwORAgCommBD);
								RIBookItemTO inwardDiscTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
								inwardDiscTO.setBookItemCode(objBookCess.getBookItemTOList().getInwardDiscountTO().getBookItemCode());
								inwardDiscTO.setInwardPlus(objBookCess.getBookItemTOList().getInwardDiscountTO().isInwardPlus());
								inwardDiscTO.setOrigAmount(origInwDiscBD);
								inwardDiscTO.setBaseAmount(baseInwDiscBD);
								RIBookItemTO genExpTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIBookItemTO();
								genExpTO.setBookItemCode(objBookCess.getBookItemTOList().getGenExpTO().getBookItemCode());
								genExpTO.setInwardPlus(objBookCess.getBookItemTOList().getGenExpTO().isInwardPlus());
								genExpTO.setOrigAmount(origGenExpBD);
								genExpTO.setBaseAmount(baseGenExpBD);
								bookList.add(inwardAgCommTO);
								bookList.add(inwardORAgCommTO);
								bookList.add(inwardDiscTO);
								bookList.add(genExpTO);
							}
							oldBookCessTO.getBookItemTOList().setTOList(bookList);
							// For booking type 'N', the participant list is taken from the
							// incoming cession, facultative for 'F' and treaty otherwise. It is
							// the same list object, not a copy.
							if (objBookCess.getBookingType() == 'N') {
								oldBookCessTO.getAllocationCessionTO().setCessionNumber(objBookCess.getCessionNumber());
								oldBookCessTO.getAllocationCessionTO().setCessionName(objBookCess.getCessionName());
								oldBookCessTO.getAllocationCessionTO().setCessionType(objBookCess.getCessionType());
								oldBookCessTO.getAllocationCessionTO().setCommBasis(objBookCess.getCommBasis());
								oldBookCessTO.getAllocationCessionTO().setSumInsuredOrig(objBookCess.getAllocationCessionTO().getSumInsuredOrig());
								oldBookCessTO.getAllocationCessionTO().setSumInsured(objBookCess.getAllocationCessionTO().getSumInsured());
								oldBookCessTO.getAllocationCessionTO().setSharePercent(objBookCess.getAllocationCessionTO().getSharePercent());
								oldBookCessTO.setSharePercent(objBookCess.getSharePercent());
								OWProcessParticipantTOList partList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
								if (objBookCess.getRecordType() == 'F') {
									partList = objBookCess.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
									oldBookCessTO.getAllocationCessionTO().getOwFacultativeTO().setFacParticipantList(partList);
								}
								else {
									partList = objBookCess.getAllocationCessionTO().getTreatyParticipantTOList();
									oldBookCessTO.getAllocationCessionTO().setTreatyParticipantTOList(partList);
								}
								// For a non-empty cession number, the cession name is replaced by
								// a lookup: refreshPartyCode for 'F' and findtreatyByKey for 'T'.
								// The result is also kept in treatyDesc.
								if (objBookCess.getCessionNumber() != null && !objBookCess.getCessionNumber().equals("")) {
									if (objBookCess.getRecordType() == 'F')
										treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(getApexContext(), objBookCess.getCessionNumber());
									else if (objBookCess.getRecordType() == 'T')
										treatyDesc = DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(objBookCess.getCessionNumber());
									oldBookCessTO.getAllocationCessionTO().setCessionName(treatyDesc);
								}
							}
								bookCessMap.put(objBookCess.getCessionNumber().trim(), oldBookCessTO);
						}
						log.debug(new StringBuilder("No of AllocationCessionTO:->").append(owpsto.getAllocationCessionTOList().size()).toString());
						// The output follows the order of the struct's allocation cessions, not
						// booking order. Merged cessions whose number has no allocation entry are
						// left out. Each one kept is marked booking type 'N' and takes the
						// priority-fac flag from its allocation. The loop variable hides the field
						// of the same name.
						for (Iterator allocIter = owpsto.getAllocationCessionTOList().iterator(); allocIter.hasNext();) {
							AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocIter.next();
							if (bookCessMap.get(allocationCessionTO.getCessionNumber().trim()) != null) {
								BookingCessionTO bookingCessionTO = (BookingCessionTO) bookCessMap.get(allocationCessionTO.getCessionNumber().trim());
								bookingCessionTO.setBookingType('N');
								bookingCessionTO.getAllocationCessionTO().setPriorityFac(allocationCessionTO.isPriorityFac());
								tempBookingList.add(bookingCessionTO);
							}
						}
						log.debug(new StringBuilder("No of tempBookingTO:->").append(tempBookingList.size()).toString());
						// Invocation type 'P' stops at the first installment whose booking
						// reference equals instNo.
						if (processRequestTO.getInvocationType() == 'P')
							break;
					}
				}
			}
			bookItemCode = BookItemUtil.getInstance().getPremCode(owpsto.getRbgNo());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return "success";
	}

	/**
	 * Reloads riskParamList on every call. On a match, riskParamConfigTO is left at that entry,
	 * otherwise at the last entry checked. With an empty list it keeps its earlier value.
	 */
	private boolean isRiskParamExist(String columnName) {
		riskParamList = findRiskParameters();
		for (Iterator riskParamListIter = riskParamList.iterator(); riskParamListIter.hasNext();) {
			riskParamConfigTO = (RiskParamConfigTO) riskParamListIter.next();
			if (riskParamConfigTO.getColumnName().equals(columnName)) {
				return true;
			}
		}
		return false;
	}

	public int getSelectedCurrencyIndex() {
		return selectedCurrencyIndex;
	}

	public void setSelectedCurrencyIndex(final int selectedCurrencyIndex) {
		this.selectedCurrencyIndex = selectedCurrencyIndex;
	}
}
