package com.milador.fic.ri.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AllocationEngine
{
   /** Logger */
   private transient FICLogger log = FICLogger.getLogger(AllocationEngine.class,"RI");

   

	/**
	 * Function gets last reinsurance endorsement details for the given risk block
	 * and retrieve allocation for the reinsurance endorsement.
	 *
	 * @param allocationStructTO
	 * @param apxCTXT
	 * @return AllocationStructTO
	 * @throws FASystemException
	 */


	public AllocationStructTO previousOWAllocation(AllocationStructTO allocationStructTO,APXCTXT apxCTXT) throws FASystemException{
		try{
			log.debug("--> previousOWAllocation()");

			// The cast requires the caller to pass an OWProcessStructTO.
			OWProcessStructTO processStructTO = (OWProcessStructTO)allocationStructTO;
			AllocationCessionTO allocationCessionTO = null;
			String currDesc = "";
			InwardPolicyItemTO  inwardPolicyItemTO = null;
			int inwKeyCountWork =0;
			int inwKeyCountMaster = 0;
			AllocationCessionTOList allocationCessionTOList = ((RIServiceFactory)FactoryProvider.getRIFactory()).getAllocationCessionTOList();

			OWProcessParticipantTOList participantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
            OWBookingRequestTO owBookingRequestTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWBookingRequestTO();
            List currExchRateList = new ArrayList();
            int lastRIEndtno = 0;
            String riEndtNo = "";
            owBookingRequestTO.setInwRefNo(processStructTO.getInwRefNo());
            owBookingRequestTO.setInwardType(processStructTO.getInwardType());
            owBookingRequestTO.setInwEndtNo(processStructTO.getInwEndtNo());
            owBookingRequestTO.setItemNo(processStructTO.getItemNo());
            owBookingRequestTO.setSectionNo(processStructTO.getSectionNo());
            owBookingRequestTO.setRbgNo(processStructTO.getRbgNo());
            // Panel basis and XOL protection flag come from the master ('M') record. If no record
            // is found, the existing values stay.
            owBookingRequestTO.setTranStatus('M');
            OWProcessStructTO owprocessStructTO = RIDAOFactory.getFICRIServiceDAO().getStructTO(owBookingRequestTO,apxCTXT);
            if(owprocessStructTO!=null){

                processStructTO.setPanelBasis(owprocessStructTO.getPanelBasis());
                processStructTO.setXolProtFlag(owprocessStructTO.getXolProtFlag());
            }
            OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
            owProcessFilterTO.setRiskBlockCode(allocationStructTO.getRiskBlock());
			owProcessFilterTO.setRbgNo(allocationStructTO.getRbgNo());

			// Only the first inward policy item supplies the inward number. An empty list throws,
			// and the catch below handles it.
			inwardPolicyItemTO = (InwardPolicyItemTO)allocationStructTO.getInwardPolicyItemTOList().getTOList().get(0);
			owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());
			owProcessFilterTO.setTransactionStatus('W');

		   inwKeyCountWork = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
		   // The work-status endorsement is reused only when it exists and differs from the one
		   // being processed. Otherwise the master endorsement is used. Integer.parseInt throws on
		   // a null or non-numeric RI endorsement number, and the catch below then returns the
		   // struct as it stands.
		   if(inwKeyCountWork!=0 && inwKeyCountWork!=Integer.parseInt(processStructTO.getRiEndtNo())){
           lastRIEndtno = inwKeyCountWork;

		   }else{

		   owProcessFilterTO.setTransactionStatus('M');
		   inwKeyCountMaster = RIDAOFactory.getOWProcessDAO().findLastBlockCodeRIEndtNo(owProcessFilterTO);
		   if(inwKeyCountMaster > 0){
           lastRIEndtno = inwKeyCountMaster;

		   } else {
          // With no work or master endorsement there is nothing to reallocate. The method returns
          // early with a non-warning error and skips refreshAllocation.
          ErrorTO errorTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTO();
          errorTO.setErrorCode("W_RI_OWPRCS_0005");
          errorTO.setErrorSeverity(40000);
          errorTO.setProcessState('I');
          errorTO.setProcessKey(allocationStructTO.getRiskBlock());
          errorTO.setWarning(false);
          allocationStructTO.setErrorTOList(errorTO);
          return allocationStructTO;

		   }
		  }

          // The padded string is the RI endorsement key for the filter, while the booking sequence
          // number takes the unpadded integer.
          riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtno), 5, '0', true);

          owProcessFilterTO.setRiEndtNo(riEndtNo);
          owProcessFilterTO.setBookingSeqNo(lastRIEndtno);
          // All three lookups share one filter, so they read the same risk block, RBG and previous
          // endorsement.
          allocationCessionTOList = RIDAOFactory.getOWProcessDAO().findPrevAllocDetails(owProcessFilterTO);
          currExchRateList = RIDAOFactory.getOWProcessDAO().getCurrExchRate(owProcessFilterTO);
          participantTOList = RIDAOFactory.getOWProcessDAO().getPrevAllocPartDetails(owProcessFilterTO);
          if(allocationCessionTOList.size()>0){
           Iterator itrallocList = allocationCessionTOList.iterator();
           while(itrallocList.hasNext()){
			 allocationCessionTO = (AllocationCessionTO)itrallocList.next();
			 allocationCessionTO.setPreviouslySelected(true);
			 allocationCessionTO.setReallocateFlag('R');
			 allocationStructTO.setObjPrevRiskParamTO(allocationCessionTO.getRiskParamTO());
			 allocationStructTO.setPatternUsed(allocationCessionTO.getPatternUsed());
			 // The commission basis is read before setTreatyCommissionBasis runs. The facultative
			 // commission percent below is computed from this earlier value, not from anything
			 // that call sets.
			 String commBasis = allocationCessionTO.getCommBasis();
			 setTreatyCommissionBasis(allocationCessionTO);
			 // A retention row stored without participants gets one participant holding a 100%
			 // share, built from the cession itself.
			 if(allocationCessionTO.getRecordType()=='R' && allocationCessionTO.getTreatyParticipantTOList().size()==0){
				OWProcessParticipantTO participantTO =  ((CommonRIFactory)FactoryProvider.getRIFactory(apxCTXT.getProductName())).getOWProcessParticipantTO();
				participantTO.setParticipantCode(allocationCessionTO.getCessionNumber());
				participantTO.setParticipantDesc(allocationCessionTO.getCessionName());
				participantTO.setCommBasis(allocationCessionTO.getCommBasis());
				participantTO.setSharePercent(UtilsConstants.HUNDRED);
				OWProcessParticipantTOList retenPartTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
				retenPartTOList.add(participantTO);
				allocationCessionTO.setTreatyParticipantTOList(retenPartTOList);
			 }
			 /** Start Retrieve Facultative Details */
			 if(allocationCessionTO.getRecordType()=='F'){
			   OWProcessParticipantTOList facpartList = null;

			   EnquiryFilterTO enqFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getEnquiryFilterTO();
			   enqFilterTO.setInwardKey(allocationStructTO.getInwardKey());
			   enqFilterTO.setCessionNumber(allocationCessionTO.getCessionNumber());
			   enqFilterTO.setRiEndtNo(owProcessFilterTO.getRiEndtNo());
			   OWFacultativeTOList owFacList = RIDAOFactory.getOWProcessDAO().searchFacEnquiry(enqFilterTO);
			   // When no facultative enquiry row is found, setOwFacultativeTO is skipped. The
			   // lines after this block then depend on getOwFacultativeTO() already being
			   // non-null.
			   if(owFacList.size()>0){
				  OWFacultativeTO owFacTO = (OWFacultativeTO)owFacList.getTOList().get(0);
                  setOwFacultativeTO(allocationCessionTO,owFacTO);
				  facpartList = RIDAOFactory.getOWProcessDAO().findFacParticipantEnquiry(owFacTO);
				  for(int iAllocPart=0;iAllocPart<participantTOList.size();iAllocPart++){
					OWProcessParticipantTO participantTO =  (OWProcessParticipantTO)participantTOList.getTOList().get(iAllocPart);
					if(participantTO.getRecordType()=='F'){
					   Iterator itrPartList = facpartList.iterator();
					   while(itrPartList.hasNext()){
						 OWProcessParticipantTO facParticipantTO = (OWProcessParticipantTO)itrPartList.next();
						 // A facultative participant matches only when both participant code and
						 // participant sequence number are equal. Only broker fields are copied
						 // across.
						 if(facParticipantTO.getParticipantCode().equals(participantTO.getParticipantCode()) &&
							facParticipantTO.getParticipantSeqNo()==participantTO.getParticipantSeqNo()){
							 participantTO.setBrokerCode(facParticipantTO.getBrokerCode());
							 participantTO.setBrokerPercent(facParticipantTO.getBrokerPercent());
							 participantTO.setBrokerDesc(findPartyDesc(facParticipantTO.getBrokerCode(),apxCTXT));
							 participantTO.setBrokBasis(facParticipantTO.getBrokBasis());
						 }
					   }
					}
				  }
				}
				allocationCessionTO.getOwFacultativeTO().setFacCode(allocationCessionTO.getCessionNumber());
				allocationCessionTO.getOwFacultativeTO().setRiskBlockCode(allocationStructTO.getRiskBlock());
				// The facultative record carries the RI endorsement being processed, not the
				// previous one used for the search.
				allocationCessionTO.getOwFacultativeTO().setRiEndtno(processStructTO.getRiEndtNo());
				allocationCessionTO.getOwFacultativeTO().setRiType(allocationCessionTO.getCessionType());
				allocationCessionTO.getOwFacultativeTO().setCommBasis(allocationCessionTO.getCommBasis());
				allocationCessionTO.getOwFacultativeTO().setCommBasisDesc(allocationCessionTO.getCommBasisDesc());

			    String commBasisF  = allocationCessionTO.getOwFacultativeTO().getCommBasis();
				if(commBasisF != null && !commBasisF.trim().equals(""))
				{

					GenRIHelper genRIHelper = new GenRIHelper();
				    genRIHelper.setAllocommissionPercent(allocationCessionTO,commBasis);
				}

				String description =  allocationCessionTO.getOwFacultativeTO().getFacDescription();
				// A non-blank facultative description wins. Otherwise the party description of the
				// cession number is used.
				if(description != null && !description.trim().equals("")){
					allocationCessionTO.setCessionName(description);
				}else{
					String code = allocationCessionTO.getCessionNumber();
					allocationCessionTO.setCessionName(findPartyDesc(code,apxCTXT));
				}

			 }
			 /** End of Retrieve Facultative Details */

             /** Retriev Participant Details */
			 Iterator itrPartList = participantTOList.iterator();
             while(itrPartList.hasNext()){

              OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itrPartList.next();
			  // Participants from the previous allocation are one shared list, joined to a cession
			  // by record type and record sequence number. Only 'T' and 'F' cessions take the
			  // matched participants. A matched 'R' row is updated but attached to nothing.
			  if(allocationCessionTO.getRecordType()==participantTO.getRecordType() && allocationCessionTO.getRecordSeqNo()==participantTO.getRecordSeqNo()){

				  setPartCommissionBasisDesc(participantTO);
				  String code = participantTO.getParticipantCode();
		          participantTO.setParticipantDesc(findPartyDesc(code,apxCTXT));
				  participantTO.setTransactionStatus('M');
				  participantTO.setInwKey(allocationStructTO.getInwardKey());
				  participantTO.setRbgNo(allocationStructTO.getRbgNo());
				  participantTO.setRiEndtNo(riEndtNo);
				  setPartLeveDetail(participantTO, processStructTO, riEndtNo);

				  if(allocationCessionTO.getRecordType()=='T'){
					  allocationCessionTO.getTreatyParticipantTOList().add(participantTO);
				  }else if(allocationCessionTO.getRecordType()=='F'){
					  allocationCessionTO.getOwFacultativeTO().getFacParticipantList().add(participantTO);
				  }
			  }
             }
           }
          }
		    allocationStructTO.setAllocationCessionTOList(allocationCessionTOList);

		    // Previous SI currency and exchange rates are restored only for allocation method 'P',
		    // and only from the first rate row.
		    if(allocationStructTO.getAllocationMethod() == 'P' && currExchRateList.size() > 0){
			  InwardPolicyItemTO currExchRateTO = (InwardPolicyItemTO)currExchRateList.get(0);
			  allocationStructTO.setSiCurrency(currExchRateTO.getSiCurrCode());
			  allocationStructTO.setPrevsiExchRate(currExchRateTO.getSiCurrRate());
			  currDesc=RIDAOFactory.getRefreshDAO().refreshCurrCode(apxCTXT, currExchRateTO.getSiCurrCode());
			  allocationStructTO.setSiCurrencyDesc(currDesc);
			  allocationStructTO.setPrevpremiumExchRate(currExchRateTO.getPremiumExchRate());
			 }

		    allocationStructTO = refreshAllocation(allocationStructTO, apxCTXT);
		   } catch (Exception e) {
            e.printStackTrace();
			log.error("RI", " :: Unable to display Previous Allocation Details");
		   }

		log.debug("<-- previousOWAllocation()");
		return allocationStructTO;
	}

	/*
    Reading Outward Treaty details.
	*/
	public AllocationCessionTO getOutwardTreatyDetails(AllocationCessionTO owPanelTO,APXCTXT apxctxt){
		AllocationCessionTO allocationCessionTO = null;

		try{
			log.debug("--> getOutwardTreatyDetails()" + apxctxt.getWebOprId());
			allocationCessionTO = RIDAOFactory.getOWProcessDAO().getOutwardTreatyDetails(owPanelTO);
			// A null from the DAO is returned as is. After an exception, the partly populated
			// cession is returned.
			if(allocationCessionTO!=null){
				allocationCessionTO.setCessionNumber(owPanelTO.getCessionNumber());
				allocationCessionTO.setCessionName(owPanelTO.getCessionName());
				allocationCessionTO.setRecordType('T');
				allocationCessionTO.setRbgNo(owPanelTO.getRbgNo());

				String commBasis = allocationCessionTO.getCommBasis();
				// Commission percent is computed only for a non-blank commission basis.
				if(commBasis != null && !commBasis.trim().equals("")){
				GenRIHelper genRIHelper = new GenRIHelper();
				genRIHelper.setAllocommissionPercent(allocationCessionTO,commBasis);

				}
	            OWProcessParticipantTOList treatyParticipantTOList = getTreatyParticipantDetails(allocationCessionTO);
	            allocationCessionTO = setTreatyParticipant(treatyParticipantTOList,allocationCessionTO,apxctxt);
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", " :: Failed to get additional details for Outward Treaty ");
		}
		log.debug("<-- getOutwardTreatyDetails()" + apxctxt.getWebOprId());
		return allocationCessionTO;
	}
	/**
	 * Function performs manual allocation.
	 *
	 * @param allocationStructTO
	 * @param apxctxt
	 * @return AllocationStruct
	 */
	public AllocationStructTO manualAllocation(AllocationStructTO allocationStructTO,APXCTXT apxctxt){
		try{
        log.debug("--> manualAllocation()" + apxctxt.getWebOprId());

		AllocationCessionTOList prevAllocationCessionTOList  = getPreviousAllocationList(allocationStructTO, apxctxt);

		AllocationCessionTOList allocationCessionTOList = ((RIServiceFactory)FactoryProvider.getRIFactory()).getAllocationCessionTOList();
		AllocationCessionTO acto = ((CommonRIFactory)FactoryProvider.getRIFactory(apxctxt.getProductName())).getAllocationCessionTO();
		// A retention row with an empty cession number and a single 100% participant is always
		// placed first.
		acto.setRecordType('R');
		acto.setCessionNumber("");
		OWProcessParticipantTO participantTO =  ((CommonRIFactory)FactoryProvider.getRIFactory(apxctxt.getProductName())).getOWProcessParticipantTO();
		participantTO.setParticipantCode(acto.getCessionNumber());
		participantTO.setParticipantDesc(acto.getCessionName());
		participantTO.setCommBasis(acto.getCommBasis());
		participantTO.setSharePercent(UtilsConstants.HUNDRED);
	 	OWProcessParticipantTOList participantTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
	 	participantTOList.add(participantTO);
	 	acto.setTreatyParticipantTOList(participantTOList);
        allocationCessionTOList.getTOList().add(0,acto);
		allocationStructTO.setAllocationCessionTOList(allocationCessionTOList);
		// Without a previous allocation, the result holds only the retention row. With one, the
		// merged list replaces it and the recompute flag becomes 'U'.
		if(prevAllocationCessionTOList!=null && prevAllocationCessionTOList.size()>0){
		prevAllocationCessionTOList = mergeAllocationCessions(allocationStructTO,prevAllocationCessionTOList);
		allocationStructTO.setAllocationCessionTOList(prevAllocationCessionTOList);
		allocationStructTO.setRecomputeFlag('U');
		}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("RI", " :: Failed to Perform Manual Allocation");
		}
		log.debug("<-- manualAllocation()" + apxctxt.getWebOprId());
		return allocationStructTO;
	}

}
