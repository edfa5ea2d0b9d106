package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantRBGTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantRBGTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AllocationEngine
{
	private transient FICLogger log = FICLogger.getLogger(com.milador.fic.ri.helper.AllocationEngine.class,"RI");

	/**
	 * Splits the cession sum insured and our-share amounts across the facultative participants by
	 * share percent. It then stores the total share and outward totals on the cession.
	 */
	public void computeParticipantBal(AllocationCessionTO objAllocCessionTO,APXCTXT apxctxt){

		log.debug("--> allocateSIforFacPart()");

		List facPartOrigAmtList = new ArrayList();
		List facPartBaseAmtList = new ArrayList();
		List partTotalShareList = new ArrayList();
		List partTotalOutwardOrig = new ArrayList();
		List partTotalOutwardBase = new ArrayList();


		BigDecimal totalPercent = UtilsConstants.EMPTY_ZERO;
		BigDecimal sumInsured = objAllocCessionTO.getSumInsured();

		BigDecimal sumInsureOrig = objAllocCessionTO.getSumInsuredOrig();

		List facPartOrigAmtListOurShare = new ArrayList();
		List facPartBaseAmtListOurShare = new ArrayList();

		BigDecimal sumInsuredOurShare = objAllocCessionTO.getOurShareBase();

		BigDecimal sumInsureOrigOurShare = objAllocCessionTO.getOurShareOrig();




		/*  Negative cession amounts are split on their absolute value
		 *  and the participant shares are negated afterwards
		 */
		boolean negationFlag = false;
		// Only the base sum insured decides the sign, and the original amount is made absolute
		// along with it. For example, a base of -500 is split as 500 and each row's share is
		// negated. Our-share amounts are never made absolute or negated, so they keep whatever
		// sign the cession holds.
		if(sumInsured.compareTo( UtilsConstants.EMPTY_ZERO) < 0){
			negationFlag = true;
			sumInsured = sumInsured.abs();
			sumInsureOrig = sumInsureOrig.abs();
		}

		OWProcessParticipantTOList facParticipantList = objAllocCessionTO.getOwFacultativeTO().getFacParticipantList();

		if(facParticipantList !=null && facParticipantList.size() > 0){
			for (Iterator iterator = facParticipantList.iterator(); iterator.hasNext();) {
				OWProcessParticipantTO participantTO = (OWProcessParticipantTO) iterator.next();
				partTotalShareList.add(participantTO.getSharePercent());
			}
			totalPercent = FinanceUtil.computeTotal(partTotalShareList);
			// The total is stored on the cession because the 100 check below reads it back from
			// there. With no participants it is not set here.
			objAllocCessionTO.setPartTotalShare(totalPercent);
		}

		if (facParticipantList != null && facParticipantList.size() > 0) {
			// Participants are allocated only when their shares total exactly 100. compareTo
			// ignores scale, so 100.00 also passes. Otherwise no participant amounts are set here.
			if(objAllocCessionTO.getPartTotalShare().compareTo(UtilsConstants.HUNDRED) == 0){

				int iPartCtr = 0 ;
				int participantListSize = facParticipantList.size() - 1;

				// Rows run from last to first so row 0 is filled last and takes the remainder. The
				// participant amounts then add up exactly to the cession amount. For example,
				// 100.00 split 33.34/33.33/33.33: if rows 2 and 1 get 33.33 each, row 0 gets
				// 100.00 - 66.66 = 33.34.
				for (iPartCtr = participantListSize; iPartCtr >= 0; iPartCtr--) {
					OWProcessParticipantTO facParticipantTO = (OWProcessParticipantTO)facParticipantList.getTOList().get(iPartCtr);
					if(iPartCtr!=0){

						BigDecimal bookAmountOrig = FinanceUtil.computeShareValue(sumInsureOrig,facParticipantTO.getSharePercent());
						FinanceAmount financeAmount = FinanceUtil.createFinanceAmount(bookAmountOrig, objAllocCessionTO.getSiCurrency(),objAllocCessionTO.getSiExchRate());

						BigDecimal bookAmountBase =   FinanceUtil.computeShareValue(sumInsured,facParticipantTO.getSharePercent());
						// The base-currency share is passed through getBaseAmount with the base
						// currency's own rate.
						bookAmountBase = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBase, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

						BigDecimal bookAmountOrigOurShare =  FinanceUtil.computeShareValue(sumInsureOrigOurShare,facParticipantTO.getSharePercent());
						FinanceAmount financeAmountOurShare = FinanceUtil.createFinanceAmount(bookAmountOrigOurShare,objAllocCessionTO.getSiCurrency(),objAllocCessionTO.getSiExchRate());


						BigDecimal bookAmountBaseourShare =  FinanceUtil.computeShareValue(sumInsuredOurShare,facParticipantTO.getSharePercent());
						bookAmountBaseourShare = FinanceUtil.getBaseAmount(FICRIConstants.baseCurrency(), bookAmountBaseourShare, FinanceAmount.getExchangeRateForCurrency(FICRIConstants.baseCurrency()));

						if (negationFlag) {
							facParticipantTO.setSumInsuredOrig(financeAmount.getPrimeAmount().negate());
							facParticipantTO.setSumInsuredBase(bookAmountBase.negate());

						} else {
							facParticipantTO.setSumInsuredOrig(financeAmount.getPrimeAmount());
							facParticipantTO.setSumInsuredBase(bookAmountBase);

						}
						facParticipantTO.setOurShareOrig(financeAmountOurShare.getPrimeAmount());
						facParticipantTO.setOurShareBase(bookAmountBaseourShare);

						facPartOrigAmtListOurShare.add(facParticipantTO.getOurShareOrig());
						facPartBaseAmtListOurShare.add(facParticipantTO.getOurShareBase());

						facPartOrigAmtList.add(facParticipantTO.getSumInsuredOrig());
						facPartBaseAmtList.add(facParticipantTO.getSumInsuredBase());
					}
					else{

						// The remainder is taken from the signed cession amount, not the absolute
						// value used above. When the other rows were negated, row 0 therefore
						// comes out negative as well, without checking negationFlag.
						BigDecimal origAmount = FinanceUtil.computeTotal(facPartOrigAmtList);
						origAmount = objAllocCessionTO.getSumInsuredOrig().subtract(origAmount);
						facParticipantTO.setSumInsuredOrig(origAmount);

						BigDecimal baseAmount = FinanceUtil.computeTotal(facPartBaseAmtList);
						baseAmount = objAllocCessionTO.getSumInsured().subtract(baseAmount);
						facParticipantTO.setSumInsuredBase(baseAmount);



						BigDecimal origAmountourShare = FinanceUtil.computeTotal(facPartOrigAmtListOurShare);
						origAmountourShare = objAllocCessionTO.getOurShareOrig().subtract(origAmountourShare);
						facParticipantTO.setOurShareOrig(origAmountourShare);

						BigDecimal baseAmountOurShare = FinanceUtil.computeTotal(facPartBaseAmtListOurShare);
						baseAmountOurShare = objAllocCessionTO.getOurShareBase().subtract(baseAmountOurShare);
						facParticipantTO.setOurShareBase(baseAmountOurShare);

					}

					// Every participant, including the remainder row, takes the cession's
					// commission basis.
					facParticipantTO.setCommBasis(objAllocCessionTO.getCommBasis());
					facParticipantTO.setCommBasisDesc(objAllocCessionTO.getCommBasisDesc());
				}



			}

		}

		// Outward totals are summed from what each participant now holds, whether or not the split
		// above ran.
		if (facParticipantList != null && facParticipantList.size() > 0) {
			for (Iterator iterator = facParticipantList.iterator(); iterator.hasNext();) {
				OWProcessParticipantTO participantTO = (OWProcessParticipantTO) iterator.next();
				partTotalOutwardOrig.add(participantTO.getSumInsuredOrig());
				partTotalOutwardBase.add(participantTO.getSumInsuredBase());
			}
			BigDecimal totalSIBase = FinanceUtil.computeTotal(partTotalOutwardBase);
			BigDecimal totalSIOrig = FinanceUtil.computeTotal(partTotalOutwardOrig);

			objAllocCessionTO.setPartTotalShare(totalPercent);
			objAllocCessionTO.setPartTotalOutwardBase(totalSIBase);
			objAllocCessionTO.setPartTotalOutwardOrig(totalSIOrig);
			// Balance share is whatever is left up to 100, e.g. 60 in total gives 40.
			objAllocCessionTO.setPartBalanceShare(UtilsConstants.HUNDRED.subtract(totalPercent));
			objAllocCessionTO.setPartBalanceOutwardBase(objAllocCessionTO.getPartTotalOutwardBase().subtract(totalSIBase));
			objAllocCessionTO.setPartBalanceOutwardOrig(objAllocCessionTO.getPartTotalOutwardOrig().subtract(totalSIOrig));
		}

		log.debug("<-- allocateSIforFacPart()");

	}


	/**
	 * Calculates the Sum Insured's for the Participants suppossedly for a
	 * Treaty Cession selected
	 *
	 * @param allocationCessionTO AllocationCessionTO
	 */
	protected void allocateTreatyParticipants(AllocationCessionTO allocationCessionTO, APXCTXT apxCTXT) {

		log.debug("--> allocateTreatyParticipants()");

		try{
			/* Declaration of variable used in this method */
			/* Declaration of lists for SIs Prime, Base & share percent */
			List siOrigList = new ArrayList();
			List siBaseList = new ArrayList();
			List siOrigListOurShare = new ArrayList();
			List siBaseListOurShare = new ArrayList();
			List shareList = new ArrayList();

			BigDecimal sumInsured = allocationCessionTO.getSumInsured();
			BigDecimal sumInsuredOrig = allocationCessionTO.getSumInsuredOrig();



			BigDecimal sumInsuredOurShare = allocationCessionTO.getOurShareBase();
			BigDecimal sumInsuredOrigOurShare = allocationCessionTO.getOurShareOrig();
			log.debug("sumInsuredOurShare"+allocationCessionTO.getOurShareBase());
			log.debug("sumInsuredOrigOurShare"+allocationCessionTO.getOurShareOrig());

			OWProcessParticipantTOList treatyParticipantList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();

			/*
			 *  Negative cession amounts are split on their absolute value
			 *  and the participant shares are negated afterwards
			 */
			boolean negationFlag = false;
			if(sumInsured.compareTo( UtilsConstants.EMPTY_ZERO) < 0){
				negationFlag = true;
				sumInsured = sumInsured.abs();
				sumInsuredOrig = sumInsuredOrig.abs();
			}

			/*
			 * Facultative records ('F') use the facultative participant balance
			 */
			if(allocationCessionTO.getRecordType() == 'F'){
				computeParticipantBal(allocationCessionTO,apxCTXT);
			}else{
				treatyParticipantList = allocationCessionTO.getTreatyParticipantTOList();
				/*
				 * Amount is computed only when the participant list is not empty
				 */
				if (treatyParticipantList != null && treatyParticipantList.size() > 0) {

					/* Declaration of Index of the participant row */
					int iPartCtr = 0 ;
					int participantListSize = treatyParticipantList.size() - 1;

					// Same last-to-first order as the facultative split, so row 0 absorbs the
					// difference left by the other rows.
					for (iPartCtr = participantListSize; iPartCtr >= 0; iPartCtr--) {

						OWProcessParticipantTO treatyParticipantTO = (OWProcessParticipantTO)treatyParticipantList.getTOList().get(iPartCtr);

						/* 'iPartCtr' not '0', hence not last row */
						if(iPartCtr!=0){
							// The share list is always the main agent share, then the sub agent
							// share only when it is above zero, then the calculated share. Both
							// branches and setTreatyParticipant build it the same way, so the same
							// percentage is derived for every row.
							List sharePercentList = new ArrayList();
							int index = 0;
							/* Add main agent share */
							sharePercentList.add(index,treatyParticipantTO.getMainAgentShare());

							/* Add sub agent share if share is greater than '0' */
							if(treatyParticipantTO.getSubAgentShare() != null && treatyParticipantTO.getSubAgentShare().compareTo(UtilsConstants.EMPTY_ZERO) > 0){
								index++;
								sharePercentList.add(index,treatyParticipantTO.getSubAgentShare());
							}

							/* Add calc. share */
							index++;
							sharePercentList.add(index,treatyParticipantTO.getCalShare());

							/* Calculating sum insured values */
							BigDecimal origAmount = FinanceUtil.computeShareValue(sumInsuredOrig,sharePercentList);
							BigDecimal baseAmount =  FinanceUtil.computeShareValue(sumInsured,sharePercentList);


							BigDecimal origAmountOurShare = FinanceUtil.computeShareValue(sumInsuredOrigOurShare,sharePercentList);
							BigDecimal baseAmountourShare =   FinanceUtil.computeShareValue(sumInsuredOurShare,sharePercentList);
							FinanceAmount financeOrigAmount = FinanceUtil.createFinanceAmount(origAmount,allocationCessionTO.getSiCurrency(),allocationCessionTO.getSiExchRate());
							// The base amount is wrapped with the base currency but the sum
							// insured exchange rate, and its base amount is what gets stored.
							FinanceAmount financeBaseAmount = FinanceUtil.createFinanceAmount(baseAmount,FICRIConstants.baseCurrency(),allocationCessionTO.getSiExchRate());



							FinanceAmount financeOrigAmountOurShare = FinanceUtil.createFinanceAmount(origAmountOurShare,allocationCessionTO.getSiCurrency(),allocationCessionTO.getSiExchRate());
							FinanceAmount financeBaseAmountOurShare = FinanceUtil.createFinanceAmount(baseAmountourShare,FICRIConstants.baseCurrency(),allocationCessionTO.getSiExchRate());

							if (negationFlag) {
								treatyParticipantTO.setSumInsuredOrig(financeOrigAmount.getPrimeAmount().negate());
								treatyParticipantTO.setSumInsuredBase(financeBaseAmount.getBaseAmount().negate());
							} else {
								treatyParticipantTO.setSumInsuredOrig(financeOrigAmount.getPrimeAmount());
								treatyParticipantTO.setSumInsuredBase(financeBaseAmount.getBaseAmount());

							}
							/* Setting the computed values */
							treatyParticipantTO.setOurShareOrig(financeOrigAmountOurShare.getPrimeAmount());
							treatyParticipantTO.setOurShareBase(financeBaseAmountOurShare.getBaseAmount());


							BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);
							treatyParticipantTO.setSharePercent(sharePercent);

							siOrigList.add(treatyParticipantTO.getSumInsuredOrig());
							siBaseList.add(treatyParticipantTO.getSumInsuredBase());
							siOrigListOurShare.add(treatyParticipantTO.getOurShareOrig());
							siBaseListOurShare.add(treatyParticipantTO.getOurShareBase());
							log.debug("treatyParticipantTO.GETOurShareOrig"+treatyParticipantTO.getOurShareOrig());
							log.debug("treatyParticipantTO.GETOurShareBase"+treatyParticipantTO.getOurShareBase());
							shareList.add(treatyParticipantTO.getSharePercent());

						}else{

							/* The below code is done for adjustment of the amount */
							List sharePercentList = new ArrayList();
							int index = 0;
							/* Add main agent share */
							sharePercentList.add(index,treatyParticipantTO.getMainAgentShare());

							/* Add sub agent share if share is greater than '0' */
							if(treatyParticipantTO.getSubAgentShare() != null && treatyParticipantTO.getSubAgentShare().compareTo(UtilsConstants.EMPTY_ZERO) > 0){
								index++;
								sharePercentList.add(index,treatyParticipantTO.getSubAgentShare());
							}

							/* Add calc. share */
							index++;
							sharePercentList.add(index,treatyParticipantTO.getCalShare());



							/* Add all the values of particularly the  SIs to tally the same with the Main amounts */
							BigDecimal origAmount = FinanceUtil.computeTotal(siOrigList);
							BigDecimal baseAmount =  FinanceUtil.computeTotal(siBaseList);

							BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);

							BigDecimal origAmountourShare = FinanceUtil.computeTotal(siOrigListOurShare);
							BigDecimal baseAmountOurShare =  FinanceUtil.computeTotal(siBaseListOurShare);

							// Signed cession totals minus the other rows' amounts give row 0's
							// amounts. Because the other rows were negated for negative cessions,
							// the sign carries through here.
							origAmount = allocationCessionTO.getSumInsuredOrig().subtract(origAmount);
							baseAmount = allocationCessionTO.getSumInsured().subtract(baseAmount);

							origAmountourShare = allocationCessionTO.getOurShareOrig().subtract(origAmountourShare);
							baseAmountOurShare = allocationCessionTO.getOurShareBase().subtract(baseAmountOurShare);

							/* Setting the computed values */
							treatyParticipantTO.setSumInsuredOrig(origAmount);
							treatyParticipantTO.setSumInsuredBase(baseAmount);
							treatyParticipantTO.setSharePercent(sharePercent);

							treatyParticipantTO.setOurShareOrig(origAmountourShare);
							treatyParticipantTO.setOurShareBase(baseAmountOurShare);

							// Only row 0 gets incremental sum insured values, and they are its
							// our-share remainders.
							treatyParticipantTO.setIncrSumInsuredOrig(origAmountourShare);
							treatyParticipantTO.setIncrSumInsuredBase(baseAmountOurShare);

						}


						/*
						 * Setting the commission basis description
						 */
						setPartCommissionBasisDesc(treatyParticipantTO);
						/*
						 * Setting the description for the participant information
						 */
						String code = treatyParticipantTO.getParticipantCode();
						// A blank or null participant code leaves the description null.
						treatyParticipantTO.setParticipantDesc(findPartyDesc(code,apxCTXT));
					}

				}
			}
		}catch(Exception e){
			e.printStackTrace();
			log.error("RI","Treaty Particpant Alloc failed");
		}
		log.debug("<-- allocateTreatyParticipants()");

	}







	/**
	 * Works out each treaty participant's share percent and attaches its matching RBG commission
	 * details. Returns the same cession object with the list set on it.
	 */
	public AllocationCessionTO setTreatyParticipant(OWProcessParticipantTOList treatyParticipantTOList,AllocationCessionTO allocationCessionTO,APXCTXT apxctxt)
    {
		OWProcessParticipantRBGTOList participantRBGTOList = RIDAOFactory.getOWProcessDAO().getPartRBGDetails(allocationCessionTO);
		// Nothing is enriched unless both the participant list and the RBG list have rows. Share
		// percents are not set otherwise either.
		if(treatyParticipantTOList.size() > 0 && participantRBGTOList.size() > 0)
		{
			for(Iterator itrPartList = treatyParticipantTOList.iterator();itrPartList.hasNext();)
			{
				OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itrPartList.next();
				int index = 0;
				/*  Adding Sharewise  */
				List sharePercentList= new ArrayList();
				sharePercentList.add(index,participantTO.getMainAgentShare());
				if(participantTO.getSubAgentShare() != null && participantTO.getSubAgentShare().compareTo(UtilsConstants.EMPTY_ZERO) > 0)
				{
					index++;
					sharePercentList.add(index,participantTO.getSubAgentShare());
				}
				    index++;
				    /* add calc. share */

				    sharePercentList.add(index,participantTO.getCalShare());
				    BigDecimal sharePercent = RIBizHelper.calculatePartSharePercent(sharePercentList);
				    participantTO.setSharePercent(sharePercent);
					for(Iterator itrPartRBGList = participantRBGTOList.iterator();itrPartRBGList.hasNext();)
				    {
						OWProcessParticipantRBGTO partcipantRBGTO = (OWProcessParticipantRBGTO)itrPartRBGList.next();
						// Rows are matched on participant sequence number. The first RBG row that
						// matches is used and the search stops.
						if(participantTO.getParticipantSeqNo()== partcipantRBGTO.getParticipantSeqNo()){

							participantTO.setParticipantRBGTO(partcipantRBGTO);
							participantTO.setMaxCommPercent(partcipantRBGTO.getMaxCommPercent());
							participantTO.setFixPercent(partcipantRBGTO.getFixedPercent());
							participantTO.setOrOnNetPercent(partcipantRBGTO.getOrOnNetPercent());
							participantTO.setFixOnNetPercent(partcipantRBGTO.getFixOnNetPercent());
							participantTO.setOrCommPercent(partcipantRBGTO.getOrCommPercent());
							participantTO.setOnGrossPercent(partcipantRBGTO.getOnGrossPercent());
							participantTO.setBrokerPercent(partcipantRBGTO.getBrokerPercent());
							break;
					    }
					}

		   }
		}

		// The list is set on the cession even when no row was enriched.
		allocationCessionTO.setTreatyParticipantTOList(treatyParticipantTOList);
		return allocationCessionTO;

	}

		/**
	 * Accepts an allocationCessionTO and retrieves the commission basis
	 * from it and sets the description to it
	 *
	 * @param allocationCessionTO AllocationCessionTO
	 */
	public void setTreatyCommissionBasis(AllocationCessionTO allocationCessionTO) {

		String commBasis = allocationCessionTO.getCommBasis();
		/* Setting the value of the commission basis code only when it is
		 * present.
		 */

		if (commBasis != null && (!commBasis.trim().equals(""))) {
			// A blank or null basis code skips both the description lookup and the percentage
			// setup.
			String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
			allocationCessionTO.setCommBasisDesc(commBasisDesc);
			/*
			 * Set the Commission percentages based on the commission basis values
			 */
			GenRIHelper helper = new GenRIHelper();
			// Commission percentages are set only when a basis code is present.
			helper.setAllocommissionPercent(allocationCessionTO,commBasis);
		}
	}

	/**
	 * Accepts a participant TO and retrieves the commission basis
	 * from it and sets the description to it
	 *
	 * @param treatyParticipantTO OWProcessParticipantTO
	 */
	public void setPartCommissionBasisDesc(OWProcessParticipantTO treatyParticipantTO) {

		String commBasis = treatyParticipantTO.getCommBasis();
		/* Setting the value of the commission basis code only when it is
		 * present.
		 */
		if (commBasis != null && (!commBasis.trim().equals(""))) {
			// The description is left unchanged when the participant has no basis code.
			String commBasisDesc = CommBasisUtil.getInstance().getCommBasisDefByShortCode(commBasis).getDescription();
			treatyParticipantTO.setCommBasisDesc(commBasisDesc);
		}
	}



	/**
	 * This method retrieves the party description for
	 * each of the participant code passed.
	 * @param code : participant code for which description is to be determined
	 * @param apxCTXT : context object
	 * @return the description for this party
	 * @throws PartyException : if fails
	 */
    public String findPartyDesc(String code,APXCTXT apxCTXT) throws PartyException {

 		String description = null;

 		// Null or blank codes return null without a lookup.
 		if (!(code == null || code.trim().equals(""))) {
			description = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxCTXT, code);
		}
 		return description;
    }

	public void allocateParticipantsLevel(OWProcessParticipantTOList treatyParticipantList,OWProcessParticipantTO processParticipantTO,AllocationCessionTO owAllocationCessionTO){



	}



	protected void setPartLeveDetail(OWProcessParticipantTO participantTO, OWProcessStructTO processStructTO,String riEndtNo){
	}


	public void setOwFacultativeTO(AllocationCessionTO allocationCessionTO,OWFacultativeTO owFacTO)throws FASystemException{
		allocationCessionTO.setOwFacultativeTO(owFacTO);
	}

}
