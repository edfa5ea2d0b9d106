package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Writes an outward RI process into the work tables as block, allocation, inward, booking and
 * participant rows for each process struct.
 */
public class OWProcessManager implements OWProcessManagerFacade {

  private transient FICLogger log = FICLogger.getLogger(OWProcessManager.class, "RI");


  /**
   * This method creates work data records in the database for the given process
   * @param owProcessTO process to be written to the work files
   * @param apxctxt application context bean contains session information
   * @param transAction type of action carried out by the user
   * @return updated process
   * @exception com.milador.aic.common.exception.FASystemException Exception class for FA System related exceptions
   */
  @Override
  public OWProcessTO confirmOWProcess(OWProcessTO owProcessTO, APXCTXT apxctxt, String transAction)
    throws FASystemException
{

    // For each struct the order is: fix the endorsement number, replace the block header, write
    // the alloc header, then handle inward items, allocation cessions, bookings, coverages and
    // audit. Later steps read numbers set by earlier ones.
    try
    {
      List owprocessStructTOList = owProcessTO.getOWProcessStructTOList().getTOList();
      // These are shared across all structs; the collected facultative records are saved together
      // after the loop.
      HashMap facMap                         = new HashMap();
      int inwardSeqNo                        = 0;
      PolicyHeaderTO policyHeaderTO          = null;
      Iterator itrInwPolItemTO               = null;
      InwardPolicyItemTOList inwardPolicyItemTOList = null;
      CommonRIFactory factory                = (CommonRIFactory)FactoryProvider.getRIFactory();
      // One filter serves every struct and item. Its risk block, RBG, inward number, status and
      // endorsement number are reset at the top of each struct pass. The inward key and book mode
      // set further down carry over to later passes.
      OWProcessFilterTO owProcessFilterTO    = factory.getOWProcessFilterTO();
      int lastRIEndtno                       = 0;
 
      List facDetaiList               = new ArrayList();


      for (Iterator itrprocessStructTO = owprocessStructTOList.iterator(); itrprocessStructTO.hasNext(); )

      {
        OWProcessStructTO processStructTO = (OWProcessStructTO)itrprocessStructTO.next();


        owProcessFilterTO.setRiskBlockCode(processStructTO.getRiskBlock());
        owProcessFilterTO.setRbgNo(processStructTO.getRbgNo());

        if (processStructTO.getInvocationType() == 'B')
	  owProcessFilterTO.setInwardNo(processStructTO.getRiskBlock());
        else
	  owProcessFilterTO.setInwardNo(processStructTO.getInwRefNo());

        // Status 'M' is used to find the last endorsement number and to check, read and delete an
        // existing block header. The status switches to 'W' before the facultative master delete.
        owProcessFilterTO.setTransactionStatus('M');

        // The next RI endorsement number is the last one found under status 'M' plus one, padded
        // to five characters with '0'. For example, last 7 gives 8 before padding. The same string
        // stamps every header, item and cession written for this struct.
        lastRIEndtno = RIDAOFactory.getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
        lastRIEndtno++;

        String riEndtNo = StringUtil.padString(Integer.toString(lastRIEndtno),5,'0',true);
        owProcessFilterTO.setRiEndtNo(riEndtNo);


        // This runs while the filter still carries status 'M' and the new endorsement number. When
        // a block header already exists, its authorisation id and status are copied onto the
        // struct before the row is deleted, so the read has to stay ahead of the delete. The alloc
        // header built below takes these values through setAuthId and setAuthStatus.
        int blockCodeCount = RIDAOFactory.getOWProcessDAO().checkDuplicateBlockCode(owProcessFilterTO);
        if (blockCodeCount > 0) {
	BlockHeaderTO authDetailsTO = RIDAOFactory.getOWProcessDAO().getAuthDetails(owProcessFilterTO);
	  if (authDetailsTO != null) {
	    processStructTO.setAuthID(authDetailsTO.getAuthId());
	    processStructTO.setAuthStatus(authDetailsTO.getAuthStatus());
	  }
	  RIDAOFactory.getOWProcessDAO().deleteRIWBlockHeader(owProcessFilterTO);
        }

        owProcessFilterTO.setRiEndtNo(riEndtNo);
        owProcessFilterTO.setTransactionStatus('W');
   
       /*
        Delete existing facultative master records as new records will be created.
       */
        RIDAOFactory.getOWProcessDAO().deleteFacMaster(owProcessFilterTO);
        BlockHeaderTO blockHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBlockHeaderTO();

        blockHeaderTO.setRbgNo(processStructTO.getRbgNo());
        blockHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
        blockHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
        // The block header records the new endorsement number as its last one.
        blockHeaderTO.setLastRIEndtNo(lastRIEndtno);

       //Add block header record
        log.debug("--> addBlockHeader()");
        RIDAOFactory.getOWProcessDAO().addBlockHeader(blockHeaderTO);
        log.debug("<-- addBlockHeader()");

        // This object is created once per struct and reused for every inward item. Inward key and
        // allocation number are overwritten per item, and its risk block, endorsement number and
        // RBG number later stamp the allocation cessions.
        AllocHeaderTO allocHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAllocHeaderTO();
 
        allocHeaderTO.setAcceptanceLimit(processStructTO.getCurrAcceptLimit());
        allocHeaderTO.setAccumAmount(processStructTO.getAccumulatedAmount());
        allocHeaderTO.setAllocDate(processStructTO.getAllocationDate());
        allocHeaderTO.setAllocEndDate(processStructTO.getExpiryDate());
        allocHeaderTO.setAllocMethod(processStructTO.getAllocationMethod());
        allocHeaderTO.setBlockPML(processStructTO.getPmlAmount());
        allocHeaderTO.setBlockSI(processStructTO.getSumInsured());
        allocHeaderTO.setObjRiskParamTO(processStructTO.getObjCurrRiskParamTO());
        allocHeaderTO.setOurExposure(processStructTO.getOurShareBase());
        allocHeaderTO.setParamSelectMode(processStructTO.getParameterSelectMode());
        allocHeaderTO.setRbgNo(processStructTO.getRbgNo());
        allocHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
        allocHeaderTO.setSiCurrency(processStructTO.getSiCurrency());
        allocHeaderTO.setSiExchRate(processStructTO.getSiExchRate());
        allocHeaderTO.setRetentionLimit(processStructTO.getRetentionSI());
        allocHeaderTO.setRiEndtNo(riEndtNo);
        allocHeaderTO.setPatternUsed(processStructTO.getPatternUsed());
        allocHeaderTO.setAuthId(processStructTO.getAuthID());
        allocHeaderTO.setAuthStatus(processStructTO.getAuthStatus());
        allocHeaderTO.setTransactionStatus('W');
        allocHeaderTO.setBlockPMLOrg(processStructTO.getPML());
        allocHeaderTO.setBlockSIOrg(processStructTO.getSumInsuredOrig());
        allocHeaderTO.setOurExposureOrg(processStructTO.getOurShareOrig());
        allocHeaderTO.setAllocComplete(processStructTO.getAllocComplete());
        allocHeaderTO.setPanelType(processStructTO.getPanelType());
        allocHeaderTO.setPanelBasis(processStructTO.getPanelBasis());
        allocHeaderTO.setXolProtFlag(processStructTO.getXolProtFlag());
       	
 
        log.debug("--> addBlockAllocHeader()");
        RIDAOFactory.getOWProcessDAO().addBlockAllocHeader(allocHeaderTO);
        log.debug("<-- addBlockAllocHeader()");


        // Inward sequence numbers restart at 1 for each struct.
        inwardSeqNo         = 0;

        inwardPolicyItemTOList  = processStructTO.getInwardPolicyItemTOList();
        itrInwPolItemTO = inwardPolicyItemTOList.iterator();

       while (itrInwPolItemTO.hasNext())

        {

          InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)itrInwPolItemTO.next();

	  inwardSeqNo++;

	  inwardPolicyItemTO.setInwSeqNo(inwardSeqNo);
	  inwardPolicyItemTO.setRiEndtNo(riEndtNo);


	  // The process object is filled from the current item just before the inward block header
	  // check, so each check sees that item's values. For process level 'B' this also covers the
	  // fields below. After the loop it holds the last item's values.
	  owProcessTO.setDomicile(inwardPolicyItemTO.getDomicileCode());
	  // The policy header row is added only when no row exists yet for this inward number. A fresh
	  // header object is still built on each pass for the inward header write below.
	  int inwNoCount = RIDAOFactory.getOWProcessDAO().checkDuplicateInwardNo(inwardPolicyItemTO.getInwRefNo());
	  // From here on, the filter's inward number is this item's, not the value set at the top of
	  // the struct pass.
	  owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());

	  policyHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyHeaderTO();

	  if (inwNoCount == 0) {
	    policyHeaderTO.setInwNo(inwardPolicyItemTO.getInwRefNo());
	    policyHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
	    policyHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
	    log.debug("--> addInwardPolicyHeader()");
	    RIDAOFactory.getOWProcessDAO().addInwardPolicyHeader(policyHeaderTO);
	    log.debug("<-- addInwardPolicyHeader()");

	  }
	   if (processStructTO.getProcessLevel() == 'B') {
	       owProcessTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
               owProcessTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
	       owProcessTO.setInwardType(inwardPolicyItemTO.getInwardType());
	       owProcessTO.setProductCode(inwardPolicyItemTO.getProductCode());
	       owProcessTO.setBranchCode(inwardPolicyItemTO.getBranchCode());
	       owProcessTO.setBusinessType(inwardPolicyItemTO.getBusinessType());
	       owProcessTO.setEndtType(inwardPolicyItemTO.getEndtType());
	       owProcessTO.setInwUWYear(inwardPolicyItemTO.getInwUWYear());
	       owProcessTO.setClientCode(inwardPolicyItemTO.getClientCode());
	       owProcessTO.setAgentCode(inwardPolicyItemTO.getAgentCode());
	       owProcessTO.setOrAgentCode(inwardPolicyItemTO.getOrAgentCode());
	       owProcessTO.setAccumulationCode(inwardPolicyItemTO.getAccumulationCode());
	       owProcessTO.setEndtCode(inwardPolicyItemTO.getEndtCode());
	       owProcessTO.setEffDate(inwardPolicyItemTO.getEffDate());
	       owProcessTO.setExpDate(inwardPolicyItemTO.getExpDate());
	       owProcessTO.setDtInwIncpDate(inwardPolicyItemTO.getDtInwIncpDate());
	       owProcessTO.setIssueDate(inwardPolicyItemTO.getIssueDate());
	       owProcessTO.setAccDate(inwardPolicyItemTO.getAccDate());
           owProcessTO.setRiEndtNo(riEndtNo);
	       
      }

          owProcessTO.setOprID(apxctxt.getWebOprId());
          //Check if the inward block header record exists
          int inwNoBlockInw = RIDAOFactory.getOWProcessDAO().checkBlockInwHeader(owProcessTO);
          // The row is inserted only when missing, so confirming again does not duplicate it.
          if (inwNoBlockInw == 0)
              RIDAOFactory.getOWProcessDAO().addInwardBlockHeader(owProcessTO);

	int allocSeqNo           = 0;
	int bookingSeqNo         = 0;

          // Sequence numbers continue from the seq-no master for this inward key. The allocation
          // number rises by one per item, and the booking number rises by one per matching
          // booking. For example, last alloc 3 and last book 5 with two matching bookings give
          // alloc 4 and bookings 6 and 7, and the inward header stores 4 and 7. A null master row
          // ends in the catch below.
          PolicyHeaderTO seqNoTO = RIDAOFactory.getOWProcessDAO().getSeqNoMaster(inwardPolicyItemTO.getInwardKey());
          allocSeqNo=seqNoTO.getLastAllocSeqNo();
	bookingSeqNo = seqNoTO.getLastBookSeqNo();
	allocSeqNo++;
         
        // Only items whose policy status is AC, PT or CN number their bookings. Bookings are
        // matched by inward key, so each item numbers only its own.
        if (inwardPolicyItemTO.getPolicyStatus().equals("AC") ||
        		inwardPolicyItemTO.getPolicyStatus().equals("PT") ||
        			inwardPolicyItemTO.getPolicyStatus().equals("CN"))  {

        	Iterator itrBookingList = processStructTO.getPolicyBookingList().iterator();
        	while (itrBookingList.hasNext()) {
        		PolicyBookingTO policyBookingTO = (PolicyBookingTO)itrBookingList.next();
        		if (policyBookingTO.getInwKey().equals(inwardPolicyItemTO.getInwardKey())) {
        			bookingSeqNo++;
        			policyBookingTO.setAllocSeqNo(allocSeqNo);
        			policyBookingTO.setBookingSeqNo(bookingSeqNo);
        		}
        	}
        }

	  //Add Inward Header records

	  policyHeaderTO.setInwKey(inwardPolicyItemTO.getInwardKey());
	  policyHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
	  policyHeaderTO.setInwNo(inwardPolicyItemTO.getInwRefNo());
	  policyHeaderTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
	  policyHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
	  policyHeaderTO.setItemNo(inwardPolicyItemTO.getItemNo());
	  policyHeaderTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
	  policyHeaderTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
	  policyHeaderTO.setRiskBlock(inwardPolicyItemTO.getRiskBlock());
	  policyHeaderTO.setLastAllocSeqNo(allocSeqNo);
	  policyHeaderTO.setLastBookSeqNo(bookingSeqNo);
	  policyHeaderTO.setDirectRefNo(inwardPolicyItemTO.getInwRefNo());
           policyHeaderTO.setAccumulationCode(inwardPolicyItemTO.getAccumulationCode());
	

          //Add records to Inward Alloc Header
	  allocHeaderTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
	  allocHeaderTO.setAllocSeqNo(allocSeqNo);
	  allocHeaderTO.setRiEndtNo(riEndtNo);

        // An inward key already present is refreshed: its inward booking headers with mode 'I' are
        // deleted and the header is updated with status 'W'. Otherwise a new header is inserted.
        // Booking headers with mode 'I' are added again in the booking section.
        int inwardKeyCount = RIDAOFactory.getOWProcessDAO().checkDuplicateKey(policyHeaderTO.getInwKey());

          if (inwardKeyCount > 0) {
	    log.debug("--> deleteRIWInwardBookHeader()");
            owProcessFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
            owProcessFilterTO.setBookMode('I');
            RIDAOFactory.getOWProcessDAO().deleteRIWInwardBookHeader(owProcessFilterTO);
            log.debug("--> deleteRIWInwardHeader()");
            log.debug("-->updateInwardHeader::");
            policyHeaderTO.setTranStatus('W');
            RIDAOFactory.getOWProcessDAO().updateInwardHeader(policyHeaderTO);
            log.debug("<--updateInwardHeader::");
          }
          else {
	    log.debug("--> addInwardHeader()");
            RIDAOFactory.getOWProcessDAO().addInwardHeader(policyHeaderTO);
            log.debug("<-- addInwardHeader()");
          }

	  // Whether to update or insert depends on whether this allocation number already exists.
	  boolean isAllocSeqExists = RIDAOFactory.getOWProcessDAO().getAllocSeqCount(allocHeaderTO);
	  
	  if (isAllocSeqExists) {
	    RIDAOFactory.getOWProcessDAO().updateInwAllocHeader(allocHeaderTO);	  
	  } else {  

	    log.debug("--> addInwardAllocHeader()");
	    RIDAOFactory.getOWProcessDAO().addInwardAllocHeader(allocHeaderTO);
	    log.debug("<-- addInwardAllocHeader()");
	  }

	  log.debug("--> addBlockInward()");
          // This row is added for every item, with no existence check.
          RIDAOFactory.getOWProcessDAO().addBlockInward(inwardPolicyItemTO);
	  log.debug("<-- addBlockInward()");
        }//iteration on inward policy itemTO list

           processStructTO.setRiEndtNo(riEndtNo);

          // This is a sorted copy, so the struct's own list keeps its order. Record numbers depend
          // on this order, and the same copy is matched again in the booking section below.
          // Sorting relies on the elements' natural ordering.
          ArrayList alAllocationCessionList = new ArrayList(processStructTO.getAllocationCessionTOList().getTOList());
          Collections.sort(alAllocationCessionList);

          // Each record type has its own counter, restarted for each struct and applied in sorted
          // order. For example, types R, T, T, F get record numbers 1, 1, 2, 1. Types other than
          // R, T and F keep whatever record number they already had.
          int recordSeqNoRet = 0;  //retention record sequence number
          int recordSeqNoTreaty = 0;  //treaty record sequence number
          int recordSeqNoFac = 0;    //Facultative record sequence number
          int refbookSeqNo = 0;

          for (Iterator itAllocCessionTO = alAllocationCessionList.iterator();itAllocCessionTO.hasNext();) {

	    AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itAllocCessionTO.next();


	    if (allocationCessionTO.getRecordType() == 'R') {

	      recordSeqNoRet++;
	      allocationCessionTO.setRecordSeqNo(recordSeqNoRet);
	    }

	    else if (allocationCessionTO.getRecordType() == 'T') {
	      recordSeqNoTreaty++;
	      allocationCessionTO.setRecordSeqNo(recordSeqNoTreaty);
	    }
	    else if (allocationCessionTO.getRecordType() == 'F') {
	      recordSeqNoFac++;
	      allocationCessionTO.setRecordSeqNo(recordSeqNoFac);
	    }

	     allocationCessionTO.setRiskBlock(allocHeaderTO.getRiskBlock());
	     allocationCessionTO.setRiEndtNo(allocHeaderTO.getRiEndtNo());
	     allocationCessionTO.setRbgNo(allocHeaderTO.getRbgNo());

	    log.debug("--> addBlockAllocDetail()");
            RIDAOFactory.getOWProcessDAO().addBlockAllocDetail(allocationCessionTO);
	    log.debug("<-- addBlockAllocDetail()");

            String commBasis = allocationCessionTO.getCommBasis();

            if ((commBasis != null) && (!commBasis.trim().equals("")))
            {
                (new GenRIHelper()).setCommissionPercent(allocationCessionTO, commBasis);
            }

            // Retention records, and any type other than F or T, keep this newly created list
            // instead of a cession's participants.
            OWProcessParticipantTOList paticipantList = new OWProcessParticipantTOList();

            if (allocationCessionTO.getRecordType() == 'F')
	      paticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
            else if (allocationCessionTO.getRecordType() == 'T')
	      paticipantList = allocationCessionTO.getTreatyParticipantTOList();

            for(Iterator iterParticipantList = paticipantList.iterator(); iterParticipantList.hasNext(); )  {

	      OWProcessParticipantTO participantTO = (OWProcessParticipantTO)iterParticipantList.next();

	      participantTO.setRbgNo(allocationCessionTO.getRbgNo());
	      // At block level the participant's inward key is filled with the risk block.
	      participantTO.setInwKey(allocationCessionTO.getRiskBlock());
	      participantTO.setRiEndtNo(allocationCessionTO.getRiEndtNo());
	      participantTO.setRecordSeqNo(allocationCessionTO.getRecordSeqNo());
	      participantTO.setRecordType(allocationCessionTO.getRecordType());
              log.debug("--> addBlockAllocPart()");
	      RIDAOFactory.getOWProcessDAO().insertBlockAllocPart(participantTO);
	      log.debug("<-- addBlockAllocPart()");

          confirmPartLevelAllocDetail(participantTO);

            }  //iteration on participant TO list
           }  //allocation cession itertor
//book process logic starts here

          List listPolicyBookingList = processStructTO.getPolicyBookingList();

          Iterator itrlistPolicyBookingList = listPolicyBookingList.iterator();
          while (itrlistPolicyBookingList.hasNext()) {

            PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO)itrlistPolicyBookingList.next();
            // Only bookings with these statuses are written. These are the same statuses under
            // which booking numbers are assigned in the inward item loop.
            if (!objPolicyBookingTO.getPolicyStatus().equals("AC") &&
            		!objPolicyBookingTO.getPolicyStatus().equals("PT") &&
            			!objPolicyBookingTO.getPolicyStatus().equals("CN")) 
            	continue;
                         
            BookingHeaderTO objBookingHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingHeaderTO();
            objBookingHeaderTO.setBookingSeqNo(objPolicyBookingTO.getBookingSeqNo());
            objBookingHeaderTO.setInwKey(objPolicyBookingTO.getInwKey());
            objBookingHeaderTO.setBookMode('I');
            objBookingHeaderTO.setInwEndtNo(objPolicyBookingTO.getInwEndtNo());
            objBookingHeaderTO.setAllocSeqNo(objPolicyBookingTO.getAllocSeqNo());
            objBookingHeaderTO.setBookRefNo(objPolicyBookingTO.getBookRefNo());
            objBookingHeaderTO.setPremiumCurrency(processStructTO.getPremiumCurrency());
            objBookingHeaderTO.setPremiumExchRate(processStructTO.getPremiumExchRate());
            objBookingHeaderTO.setBookStartDate(objPolicyBookingTO.getBookStartDate());
            objBookingHeaderTO.setBookEndDate(objPolicyBookingTO.getBookEndDate());
            objBookingHeaderTO.setInstPer(objPolicyBookingTO.getInstPer());
            objBookingHeaderTO.setTranStatus('W');

            log.debug("--> addInwardBookHeader()");
            RIDAOFactory.getOWProcessDAO().addInwardBookHeader(objBookingHeaderTO);
            log.debug("<-- addInwardBookHeader()");

            int sourceBookItemSeqNo = 0;

            // One item object is reused for the source items and then for every booking item, so
            // fields set for one insert stay set for the next unless overwritten. The booking
            // reference set in the matching loop is set again from the cession before each booking
            // item insert.
            InwardBookItemTO objInwardBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardBookItemTO();
         
	      objInwardBookItemTO.setInwKey(objPolicyBookingTO.getInwKey());
	      objInwardBookItemTO.setBookingSeqNo(objPolicyBookingTO.getBookingSeqNo());

              Iterator inwBookItemIter = objPolicyBookingTO.getInwardBookingItemTOList().iterator();

              while (inwBookItemIter.hasNext()) {
		InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)inwBookItemIter.next();

		// Source book item numbers start at 1 for each booking.
		sourceBookItemSeqNo++;
		objInwardBookItemTO.setBookItemSeqNo(sourceBookItemSeqNo);
		objInwardBookItemTO.setBookItem(inwardBookingItemTO.getBookItemCode());
		objInwardBookItemTO.setBookAmountOrig(inwardBookingItemTO.getOrigAmount());
		objInwardBookItemTO.setBookAmountBase(inwardBookingItemTO.getBaseAmount());

		log.debug("--> addInwardBookItemSource()");
		RIDAOFactory.getOWProcessDAO().insertBookItemSource(objInwardBookItemTO);
		log.debug("<-- addInwardBookItemSource()");

              }

            for (Iterator itrlistBookCessTOList = objPolicyBookingTO.getBookCessTOList().getTOList().iterator(); itrlistBookCessTOList.hasNext(); )  {
            
              BookingCessionTO objBookingCessionTO = (BookingCessionTO)itrlistBookCessTOList.next();

		// Each booking cession is linked to the allocation cession with the same trimmed cession
		// number, and that cession's record number is copied across. A booking of type 'N' gets
		// reference 0 and the current endorsement number. If several match, the last one wins; if
		// none match, the record number is left as it was.
		for(Iterator itAllocCessionTO = alAllocationCessionList.iterator();itAllocCessionTO.hasNext();) {

		  AllocationCessionTO allocationCessionTO = (AllocationCessionTO)itAllocCessionTO.next();

		  if (allocationCessionTO.getCessionNumber().trim().equals(objBookingCessionTO.getCessionNumber().trim())) {

		    if (objBookingCessionTO.getBookingType() == 'N') {

		      objBookingCessionTO.setBookingRefNo(0);
		      objBookingCessionTO.setRiEndtNo(riEndtNo);
                        objInwardBookItemTO.setBookingRefNo(0);
		    }
		    else 
		      objInwardBookItemTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());

		    objBookingCessionTO.setRecordSeqNo(allocationCessionTO.getRecordSeqNo());

		  }
		}

              // Facultative cessions get their description looked up by party code and are
              // collected into facMap and facDetaiList. They are saved only once, after every
              // struct has been processed.
              if (objBookingCessionTO.getRecordType() == 'F') {
                OWFacultativeTO owFacultativeTO = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO();
                owFacultativeTO.setRiEndtno(riEndtNo);
                owFacultativeTO.setFacCode(objBookingCessionTO.getAllocationCessionTO().getCessionNumber());
                owFacultativeTO.setSlipStatus("W");
                String facDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxctxt,owFacultativeTO.getFacCode());                
                owFacultativeTO.setFacDescription(facDesc);
                filterUniqueOutWardFacultative(facMap, facDetaiList, owFacultativeTO);                
                log.debug("<-- Create record in FAC_WORK :: createFacWork()");
              }		  

            
             objBookingCessionTO.setBookSeqNo(objPolicyBookingTO.getBookingSeqNo());
	     log.debug("--> addInwardBookingDetail()");
             RIDAOFactory.getOWProcessDAO().addInwardBookingDetail(objBookingCessionTO);
	     log.debug("<-- addInwardBookingDetail()");

              OWProcessParticipantTOList paticipantList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
           
	      if (objBookingCessionTO.getRecordType() == 'F')
		paticipantList = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();          
	      else if (objBookingCessionTO.getRecordType() == 'T')
		paticipantList = objBookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();

	      for (Iterator itrParticipantList = paticipantList.iterator(); itrParticipantList.hasNext(); )	 {

		OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itrParticipantList.next();

		participantTO.setInwKey(objBookingCessionTO.getInwKey());
		participantTO.setBookSeqNo(objBookingCessionTO.getBookSeqNo());
		participantTO.setBookingType(objBookingCessionTO.getBookingType());
		participantTO.setRecordType(objBookingCessionTO.getRecordType());
		participantTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
		participantTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());
		log.debug("--> addInwardBookDetailPart()");
		RIDAOFactory.getOWProcessDAO().insertInwardBookDetailPart(participantTO);
		log.debug("<-- addInwardBookDetailPart()");

		// Participant book item numbers start at 1 for each participant.
		int partbookItemSeqNo = 0;

		for(Iterator iteratorBookItemTO = participantTO.getBookItemTOList().getTOList().iterator(); iteratorBookItemTO.hasNext();) {

		  partbookItemSeqNo++;
		  RIBookItemTO partBookItemTO = (RIBookItemTO)iteratorBookItemTO.next();

		  partBookItemTO.setInwKey(participantTO.getInwKey());
		  partBookItemTO.setBookSeqNo(participantTO.getBookSeqNo());
		  partBookItemTO.setBookingType(participantTO.getBookingType());
		  partBookItemTO.setRecordType(participantTO.getRecordType());
		  partBookItemTO.setRecordSeqNo(participantTO.getRecordSeqNo());
		  partBookItemTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
		  partBookItemTO.setBookItemSeqNo(partbookItemSeqNo);
		  partBookItemTO.setRefBookSeqNo(participantTO.getBookingRefNo());

		  log.debug("--> addInwardPartBookItem()");
		  RIDAOFactory.getOWProcessDAO().insertInwardPartBookItem(partBookItemTO);
		  log.debug("<-- addInwardPartBookItem()");

		}
	      }

              // Booking item numbers start at 1 for each booking cession.
              int bookItemSeqNo = 0;

              for (Iterator itrbookItemTO = objBookingCessionTO.getBookItemTOList().getTOList().iterator();itrbookItemTO.hasNext();)  {

		bookItemSeqNo++;
                RIBookItemTO objBookItemTO = (RIBookItemTO)itrbookItemTO.next();

		objInwardBookItemTO.setBookingSeqNo(objBookingCessionTO.getBookSeqNo());
		objInwardBookItemTO.setBookingType(objBookingCessionTO.getBookingType());
		objInwardBookItemTO.setRecordType(objBookingCessionTO.getRecordType());
		objInwardBookItemTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
		objInwardBookItemTO.setBookItemSeqNo(bookItemSeqNo);
		objInwardBookItemTO.setInwKey(objBookingCessionTO.getInwKey());
		objInwardBookItemTO.setBookItem(objBookItemTO.getBookItemCode());
		objInwardBookItemTO.setBookAmountOrig(objBookItemTO.getOrigAmount());
		objInwardBookItemTO.setBookAmountBase(objBookItemTO.getBaseAmount());
		objInwardBookItemTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());

		log.debug("--> addInwardBookItem()");
		RIDAOFactory.getOWProcessDAO().addInwardBookItem(objInwardBookItemTO);
		log.debug("<-- addInwardBookItem()");

              }
            }	   //book cession Cession TO list
          }   // Policy booking list
        //booking section ends here

	      //Save coverages retrieved, if coverages handling is on
          if ((FICConfigUtils.getConfigProp("FICRI", "/FICRI/CovgHandling")).equals(Character.toString('Y')))
	  saveCoverages(processStructTO, apxctxt);
	      //Audit logs creating allocation audit
	    HashMap holdHashMap = new HashMap();

	  // Allocation method codes S, P and M map to audit labels; any other code leaves the map
	  // empty.
	  if (processStructTO.getAllocationMethod() == 'S')
            holdHashMap.put("RI Allocation Method", "System");
          if (processStructTO.getAllocationMethod() == 'P')
            holdHashMap.put("RI Allocation Method", "Previous");
          if (processStructTO.getAllocationMethod() == 'M')
            holdHashMap.put("RI Allocation Method", "Manual");
 
	      String strUsrId = apxctxt.getWebOprId();
		  
			String processKey = "";
		  // The audit entry is written only for action "8"; the null check keeps a missing action
		  // from failing here.
		  if (transAction != null && transAction.equals("8")){
		  	  
			  processKey = StringUtil.dataFormatter(processStructTO.getRiskBlock(),"1-16-5-2-2");	
		  log.audit(strUsrId, "RI",
		  			"RI Hold", "Reinsurance",
		  			processKey,
		  			"A_RI_OWPRCS_0002" , holdHashMap);
    }

      }

    // This runs once, after all structs, so nothing collected for facultative work is saved if any
    // struct fails first.
    saveOutWardFacultative(facDetaiList);
      
    return owProcessTO;
  }
    catch (Exception e)  {
      e.printStackTrace();
      log.error("Transaction to work files failed.",e.getMessage());
      throw new FASystemException("Transaction to work files failed.");
    }

  }

}
