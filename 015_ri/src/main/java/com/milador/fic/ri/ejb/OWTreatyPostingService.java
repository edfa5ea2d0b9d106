package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstBookItemTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Service class for outward treaty posting.
 * 
 */
public class OWTreatyPostingService implements OWTreatyPosting {
	/**
	 * transient attributes so log will not be serialized.
	 */
	private transient FICLogger log = FICLogger.getLogger(
			OWTreatyPostingService.class, "RI");

	/**
	 * Booked flag value of installments that already have bookings.
	 */
	public static final char BOOKEDFLAG = '\u0001';

	/** 
	 * <p>
	 * Title: doOWTreatyPosting()
	 * </p>
	 * <p>
	 * Description: Method is responsible for Posting Outward Treaty Top DO
	 * Insert into Master
	 * </p>
	 * 
	 * @param OWTreatyKeyTO
	 *            owTreatyKeyTO
	 * 
	 * 
	 */
	public void doOWTreatyPosting(OWTreatyKeyTO owTreatyKeyTO, String webOprId)
			throws FASystemException, PostingException {
		log.debug("--> doOWTreatyPosting() :: ");

		RIDAOFactory.getOWTreatyDAO().insertToMaster(owTreatyKeyTO);

		APXCTXT ctx = null;
		WuiServiceProxy proxy = new WuiServiceProxy();

		try {
			ctx = proxy.populateApexContext(webOprId);
			createBookingsForNonPropInstallment(owTreatyKeyTO, ctx);
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Create Account bookings::", e.getMessage());
			throw new FASystemException("Failed to Creates Account bookings::"
					+ e.getMessage());
		}

		log.debug("<-- doOWTreatyPosting() :: ");

	}

	/**
	 * <p>
	 * Title: getOWTreatiesFromDaily()
	 * </p>
	 * <p>
	 * Description: Method is responsible for Retriving treaties from Outward
	 * Daily Treaty
	 * </p>
	 * 
	 * @param OWTreatyKeyTO
	 *            owTreatyKeyTO
	 * 
	 * 
	 */
	public List getOWTreatiesFromDaily(OWTreatyKeyTO owTreatyKeyTO)
			throws FASystemException, PostingException {
		log.debug("--> getOWTreatiesFromDaily() :: ");
		List owTreatyExtendedTOlist;
		
		owTreatyKeyTO.setSelectFlag('N');
		if ( FICConfigUtils.getConfigProp("FICRI", 
                "/FICRI/AuthRequired").equals(Character.toString('Y'))) {
			owTreatyKeyTO.setTransStatus('D');
		} else {
			owTreatyKeyTO.setTransStatus('W');
		}
		
		owTreatyExtendedTOlist = RIDAOFactory.getOWTreatyDAO()
				.getAllOWTreatiesFromDaily(owTreatyKeyTO);

		log.debug("<-- getOWTreatiesFromDaily() :: ");

		return owTreatyExtendedTOlist;
	}
	
	/**
	 * <p>
	 * Title: createBookingsForNonPropInstallment()
	 * </p>
	 * <p>
	 * Description: Method is responsible for Creating Bookings to All
	 * Participants
	 * </p>
	 * 
	 * @param OWTreatyKeyTO
	 * @param APXCTXT
	 * 
	 * 
	 */

	private void createBookingsForNonPropInstallment(
			OWTreatyKeyTO owTreatyKeyTO, APXCTXT apxctxt)
			throws AccAdapterException, ObjectNotFoundException,
			InvalidDataException {

		OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
		owTreatyFilterTO.setTranStatus('M');
		owTreatyFilterTO.setTreatyId(owTreatyKeyTO.getTreatyId());
		owTreatyFilterTO.setRevisionNumber(owTreatyKeyTO.getRevisionNumber());
		
		List instList = RIDAOFactory.getOWTreatyDAO().getOWTreatyInstDetails(owTreatyFilterTO, apxctxt);
		List participantExtendedTOList = null;
		OWTreatyKeyTO owKey = new OWTreatyKeyTO();
		OWTreatyExtendedTO treaty=null;
		OWTreatyInstallmentTO instalTO=null;
		OWTreatyInstBookItemTO instBookItemTO=null;
		OWTreatyParticipantExtendedTO participantExtendedTO=null;

		BigDecimal result = BigDecimal.ZERO;
		AccountsAdapter adaptor = new AccountsAdapter("RI", apxctxt);
		List covgList = new ArrayList();
		HashMap map = new HashMap();
	

		owKey.setTreatyId(owTreatyKeyTO.getTreatyId());
		owKey.setRevisionNumber(owTreatyKeyTO.getRevisionNumber());
		owKey.setTransStatus('M');
		owKey.setSelectFlag('Y');
		
		try {
			treaty = RIDAOFactory.getOWTreatyDAO().findExtendedTreatyDetail(owKey, apxctxt);
			participantExtendedTOList = treaty.getParticipantList();
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to get ExtendedTreatyDetail::", e.getMessage());
			throw new FASystemException("Failed to get ExtendedTreatyDetail::" + e.getMessage());
		}
		// iterating through each participant
		for (Iterator itrParticipant = participantExtendedTOList.iterator();itrParticipant.hasNext();) {

			participantExtendedTO = (OWTreatyParticipantExtendedTO) itrParticipant.next();

			if (!map.containsKey(participantExtendedTO.getMainAgent())) {

				// To create Bookings not considering installments with Booked
				// Flag Equals BOOKEDFLAG

				for (Iterator itrInst = instList.iterator(); itrInst.hasNext();) {

					instalTO = (OWTreatyInstallmentTO) itrInst.next();

					if (BOOKEDFLAG != instalTO.getBookedFlag()) {

						owTreatyFilterTO.setInstNo(instalTO.getInstNo());
						owTreatyFilterTO
								.setInstSetNo(instalTO.getInstSetNo());

						List instBookItemList = RIDAOFactory.getOWTreatyDAO().getInstBookItemDetails(owTreatyFilterTO, apxctxt);

						for (Iterator instBookList = instBookItemList
								.iterator(); instBookList.hasNext();) {

							instBookItemTO = (OWTreatyInstBookItemTO) instBookList
									.next();

							// Calculating with MainPercentage

							result = ((instBookItemTO.getBaseAmount()
									.multiply(participantExtendedTO.getMainPer()))
									.divide(new BigDecimal(100)));

							DrCrVO drCrVO = ((CommonRIFactory) FactoryProvider
									.getRIFactory()).getDrCrVO();
							covgList = new ArrayList();
							drCrVO.setAccountCode(participantExtendedTO
									.getMainAgent());
							drCrVO.setSource("XOTU");
							drCrVO.setReference(treaty
									.getTreatyNo()
									+ participantExtendedTO.getParticipantSeq()
									+ instBookItemTO.getInstSetNo()
									+ instBookItemTO.getInstNo());
							drCrVO.setParticulars(treaty
									.getTreatyNumber());
							drCrVO.setBranchCode(treaty.getBranchCore().getBranchCode());
							drCrVO.setUwYear("" + treaty.getUnderwritingYear());
							drCrVO.setTerritoryCode(treaty.getTerritoryCore().getTerritory());
							drCrVO.setDomicileCode(treaty.getDomicileCore().getDomicile());
							drCrVO.setPolicyNo(treaty.getTreatyNo());
							drCrVO.setIssueDate(treaty
									.getEffectiveDate());
							drCrVO.setProductCode(treaty.getClassCore().getClassCode());
							drCrVO.setEndorsementNo("0");
							drCrVO.setModuleId("RI");
							drCrVO.setDueDate(instalTO.getInstDate());
							drCrVO.setSlipNo(treaty.getTreatyNo()
									+ instalTO.getInstSetNo()
									+ instBookItemTO.getInstNo());
							drCrVO.setCategoryCode("O");
							drCrVO.setAccountDate(treaty.getEffectiveDate());
							AccountsCoverageVO coverageVO = ((CommonRIFactory) FactoryProvider
									.getRIFactory()).getAccountsCoverageVO();
							if (result.compareTo(new BigDecimal(0)) != 0) {

								coverageVO.setAccountCode(participantExtendedTO
										.getMainAgent());
								coverageVO.setSource("XOTU");
								coverageVO
										.setReference(treaty
												.getTreatyNo()
												+ participantExtendedTO.getParticipantSeq()
												+ instBookItemTO.getInstSetNo()
												+ instBookItemTO.getInstNo());
								coverageVO.setCoverageCode(instBookItemTO
										.getBookItemCode());
								coverageVO
										.setCoverageCurrentBalance(new FinanceAmount(
												instBookItemTO.getBookCurrCd(),
												instBookItemTO.getBookCurrRate(),
												result));
								covgList.add(coverageVO);
							}

							drCrVO.setCoverages(covgList);

							if (covgList.size() > 0) {
								adaptor.createDebitCreditNote(drCrVO);
							}

						}
					}// bookedFlag check
					// updateInstallment
					RIDAOFactory.getOWTreatyDAO().updateInstDetails(instalTO, apxctxt);
					
				}// Installment Reader during Top DO

				map.put(participantExtendedTO.getMainAgent(),
						participantExtendedTO.getMainAgent());

			}// inner if to check Duplicate AccountCodes

		}// outer for

	}// createBookingsForNonPropInstallment

}
