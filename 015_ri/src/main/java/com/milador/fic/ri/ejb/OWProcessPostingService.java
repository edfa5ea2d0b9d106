/*
 * Moves an outward reinsurance allocation from the work tables into the master tables, then
 * optionally books the resulting debit and credit notes to accounts. doRIPosting runs the steps in
 * order. getDetailsFromWork builds an OWProcessTO tree of structs, inward items, allocation
 * cessions, participants and policy bookings. copyWorkToMaster writes that tree to master,
 * booktoAccounts turns it into DrCrVO notes through createDrCrNoteList, deleteRIWork clears the
 * work rows, and each struct is audited before an optional back update of risk-block sums to
 * underwriting. FICRI configuration properties switch most branches and are read again at each
 * use. calculatenxtmnthdate keeps its last computed accounting dates in instance fields.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.RIException;
import com.milador.fic.acnt.adapter.exception.AccountPostingException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.AccountsCoverageVO;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.UWRiskBlockDetailsTO;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.ri.to.BookItemDefinitionTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.InwardPolicyItemTOList;
import com.milador.fic.ri.to.owprocess.OWFacultativeTOList;
import com.milador.fic.ri.to.owprocess.OWGLLinkTO;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Besides the logger, the only instance state is the two period dates that calculatenxtmnthdate
 * writes, so calls on one instance share those dates.
 */
public class OWProcessPostingService implements OWProcessPosting {
  
  /**
   * Last result of calculatenxtmnthdate: the accounting open period plus one month. Every call
   * overwrites it.
   */
  Date nextmonthaccOpenPeriod = null;
  /**
   * The RI accounting open period as last fetched. If a later fetch fails, this previous value
   * stays and is used again.
   */
  Date accOpenPeriod = null;
  private transient FICLogger log = FICLogger.getLogger(OWProcessPostingService.class, "RI");

  /**
   * Entry point for posting. postInfo must hold ProcessKey, EndtNo and apxctxt, plus the
   * riskBlock, riEndtNo, rbgNo and postStatusMap entries that getDetailsFromWork reads. A null map
   * raises RIException before anything is read or written.
   */
  public void doRIPosting(HashMap postInfo, APXCTXT apxctxt) throws RIException,
    AccountPostingException {

    // Read once before the steps run. When this property is missing (null) or equals P,
    // booktoAccounts runs below. Any other value skips booking even when AcntBookingRequired is Y.
    String riAccountBooking = FICConfigUtils.getConfigProp("FICRI", "/FICRI/RIAccountBooking");
    String processKey = "";
    String endtNumber = "";

    if (postInfo != null) {
      processKey = (String) postInfo.get("ProcessKey");
      endtNumber = (String) postInfo.get("EndtNo");
      // The context passed in is replaced by the one stored in the map under apxctxt, and every
      // later call uses the map's context.
      apxctxt = (APXCTXT) postInfo.get("apxctxt");
      //Get the details from ri work files
      log.debug("--> doRIPosting() :: getDetailsFromWork() for Key :: "
        + processKey + " :: " + endtNumber);
      // Builds the whole process tree from work. Any failure arrives as FASystemException and
      // stops the posting before the master tables are touched.
      OWProcessTO processTO = getDetailsFromWork(postInfo, apxctxt);
      log.debug("<-- getDetailsFromWork() :: Retrieved  "
        + processTO.getOWProcessStructTOList().size() + " records from work for Key :: "
        + processKey + " :: " + endtNumber);
      // Master tables updation
      if (processTO.getOWProcessStructTOList() != null &&
          processTO.getOWProcessStructTOList().getTOList().size() > 0) {
        // An empty struct list means no work rows matched the filter. Master copy, booking, work
        // deletion, audit and back update are then all skipped, and only a debug message is
        // written.
        log.debug("--> copyWorkToMaster() :: for Key :: " + processKey + " :: "
          + endtNumber);
        // Master copy must come before booking. With CovgHandling Y, copyWorkToMaster replaces
        // each participant's coverage list with the rows read back by findPartCoverageList, and
        // createDrCrNoteList reads those lists. It can also set inward fields on processTO that
        // the audit block code uses below.
        copyWorkToMaster(processTO, apxctxt);
        log.debug("<-- copyWorkToMaster() :: for Key :: " + processKey + " :: "
          + endtNumber);
        // Financial posting
        if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/AcntBookingRequired").equals(Character.toString('Y'))) {

          log.debug("--> getFacDetailsForARAP() :: for Key :: " + processKey + " :: "
            + endtNumber);
          log.debug("<-- getFacDetailsForARAP() :: for Key :: " + processKey + " :: "
            + endtNumber);
          log.debug("--> booktoAccounts() :: for Key :: " + processKey + " :: "
            + endtNumber);
          if (riAccountBooking == null ||
              FICStringUtils.isNotEmpty(riAccountBooking) && riAccountBooking.equals("P")) {
            // If booking fails, AccountPostingException leaves this method. deleteRIWork and the
            // audit below then do not run, and the work rows stay in place.
            booktoAccounts(processTO, apxctxt);
          }
          log.debug("<-- booktoAccounts() :: for Key :: " + processKey + " :: "
            + endtNumber);
        }

        log.debug("--> deleteRIWork() :: for Key :: " + processKey + " :: "
          + endtNumber);
        // Work rows are deleted only after the master copy and the booking have both succeeded.
        deleteRIWork(processTO, apxctxt);
        log.debug("<-- deleteRIWork() :: for Key :: " + processKey + " :: "
          + endtNumber);

        // Writes one audit entry per struct, tagged A_RI_OWPRCS_0001. Its detail map names the
        // allocation method, and a method other than S, P or M gives an empty map.
        Iterator iterator = processTO.getOWProcessStructTOList().iterator();
        while (iterator.hasNext()) {
          HashMap postingHashMap = new HashMap();
          OWProcessStructTO processStructTO = (OWProcessStructTO) iterator.next();
          switch (processStructTO.getAllocationMethod()) {
            case 'S':
              postingHashMap.put("RI Allocation Method", "System");
              break;
            case 'P':
              postingHashMap.put("RI Allocation Method", "Previous");
              break;
            case 'M':
              postingHashMap.put("RI Allocation Method", "Manual");
              break;

            default:
              break;
          }
          // The block code joins, with hyphens, the formatted risk block, processTO's inward
          // endorsement number and the struct's RI endorsement number. The inward endorsement is
          // the one copyWorkToMaster last set while adding a block inward header; otherwise it is
          // the value loaded with processTO.
          String strUsrId = apxctxt.getWebOprId();
          String blockCode = StringUtil.dataFormatter(processStructTO.getRiskBlock(),
                                                      "1-16-5-2-2")
            + "-" + processTO.getInwEndtNo() + "-" + processStructTO.getRiEndtNo();

          log.audit(strUsrId, "RI", "RI Posting", "Reinsurance", blockCode,
                    "A_RI_OWPRCS_0001", postingHashMap);

        }
        // With BackUpdateFlag Y, summed sums insured per risk block and cession go to underwriting
        // after the audit. A failure there throws RIException after the master copy and booking
        // are already done.
        if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/BackUpdateFlag").equals(Character.toString('Y')))
          setUWRiskBlockDetails(processTO, apxctxt);
      }
      else {
        log.debug("Master table transaction skipped. RI in Held State.");
      }
      log.debug("<-- doRIPosting() :: " + processKey + " :: " + endtNumber);
    }
    else {
      // Thrown only for a null map. A map missing keys passes nulls on to getDetailsFromWork.
      throw new RIException("Map key not found to perform RI Posting. Posting Failed");
    }
  }


  /**
   * Totals allocation sums insured per risk block, cession number and record type, and hands them
   * to UWService.updateRiskBlockDetails in a single call. Any exception, including one from the
   * service, is printed and wrapped in RIException with a fixed message.
   */
  private void setUWRiskBlockDetails(OWProcessTO owprocessTO, APXCTXT apxctxt) throws RIException {

    try {
      log.debug("--> setUWRiskBlockDetails() ::");
      HashMap riskBlockMap = new HashMap();
      String riskMapkey = "";
      UWRiskBlockDetailsTO uwRiskBlockDetailsTO;
      UWService uwService = DelegateFactory.getUWServiceImpl(apxctxt);
      List riskBlockList = new ArrayList();
      String riskBlock = "";
      OWProcessStructTOList owprocessStructTOlist = owprocessTO.getOWProcessStructTOList();
      Iterator itOWPSTOList = owprocessStructTOlist.iterator();
      while (itOWPSTOList.hasNext()) {
        OWProcessStructTO owpsto = (OWProcessStructTO) itOWPSTOList.next();
        InwardPolicyItemTOList inwardList = owpsto.getInwardPolicyItemTOList();
        Iterator itInList = inwardList.iterator();
        while (itInList.hasNext()) {
          InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO) itInList.next();
          // riskBlock ends as the trimmed accumulation code of the struct's last inward item. It
          // is declared outside the struct loop, so a struct with no inward items reuses the
          // previous struct's code. Before any code is found it is empty, and the length check
          // skips that struct's allocations.
          riskBlock = inwardPolTO.getAccumulationCode().trim();
        }
        AllocationCessionTOList allocList = owpsto.getAllocationCessionTOList();
        if (allocList != null) {
          Iterator itAllocList = allocList.iterator();
          while (itAllocList.hasNext()) {
            AllocationCessionTO allocTO = (AllocationCessionTO) itAllocList.next();
            if (riskBlock != null && riskBlock.length() > 0) {
              // Key example: risk block RB1, cession T01 and record type T give RB1T01T. Two
              // allocations with that key and sums insured 500 and 300 end as one entry of 800.
              riskMapkey = riskBlock + allocTO.getCessionNumber() + allocTO.getRecordType();
              if (!riskBlockMap.containsKey(riskMapkey)) {
                // The first allocation for a key creates the UW record with effective and expiry
                // dates from its struct. Later allocations with that key keep those dates and only
                // add their sum insured.
                uwRiskBlockDetailsTO =
                    ((CommonRIFactory)FactoryProvider.getRIFactory()).getUWRiskBlockDetailsTO();
                uwRiskBlockDetailsTO.setRisblock(riskBlock);
                uwRiskBlockDetailsTO.setSumInsured(allocTO.getSumInsured());
                uwRiskBlockDetailsTO.setTreatyCode(allocTO.getCessionNumber());
                uwRiskBlockDetailsTO.setTreatyType(String.valueOf(allocTO.getRecordType()));
                uwRiskBlockDetailsTO.setEffDate(owpsto.getEffDate());
                uwRiskBlockDetailsTO.setExpiryDate(owpsto.getExpiryDate());
                riskBlockMap.put(riskMapkey, uwRiskBlockDetailsTO);
              }
              else {
                BigDecimal sumInsured = allocTO.getSumInsured();
                UWRiskBlockDetailsTO uwRiskBlockTO =
                  (UWRiskBlockDetailsTO) riskBlockMap.get(riskMapkey);
                // The stored TO is changed in place, so the following put writes back the same
                // object.
                sumInsured = allocTO.getSumInsured().add(uwRiskBlockTO.getSumInsured());
                uwRiskBlockTO.setSumInsured(sumInsured);
                riskBlockMap.put(riskMapkey, uwRiskBlockTO);
              }
            }
          }
        }
      }
      riskBlockList.addAll(riskBlockMap.values());
      // Underwriting is not called at all when no allocation produced an entry.
      if (riskBlockList.size() > 0) {
        log.debug("--> updateRiskBlockDetails()");
        uwService.updateRiskBlockDetails(riskBlockList, apxctxt);
        log.debug("<-- updateRiskBlockDetails()");
      }
      log.debug("<-- setUWRiskBlockDetails() ::");
    }//EOF :: try
    catch (Exception e) {
      e.printStackTrace();
      throw new RIException("Back update of Retention Details to UW failed");
    }
  }


  /**
   * Collects the OWFacultativeTO of every booking cession with record type F across all structs
   * and policy bookings, in iteration order. Each one gets a cumulative participant coverage list,
   * and the cession's booking type, booking reference and inward key. FASystemException leaves
   * createDrCrNoteList, which declares no throws clause, so it must be unchecked.
   */
  private OWFacultativeTOList getFacDetailsForARAP(OWProcessTO processTO) throws FASystemException {
    try {
            log.debug("--> getFacDetailsForARAP() ::");
            OWFacultativeTOList owFacultativeTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWFacultativeTOList();
            Iterator iterOWProcessTO = processTO.getOWProcessStructTOList().iterator();
            while (iterOWProcessTO.hasNext()) {
              OWProcessStructTO owProcessStructTO = (OWProcessStructTO) iterOWProcessTO.next();
              Iterator iterowProcessStructTO = owProcessStructTO.getPolicyBookingList().iterator();
              while (iterowProcessStructTO.hasNext()) {
                PolicyBookingTO policyBookingTO = (PolicyBookingTO) iterowProcessStructTO.next();
                Iterator iterPolicyBookTO = policyBookingTO.getBookCessTOList().iterator();
                while (iterPolicyBookTO.hasNext()) {
                  BookingCessionTO bookingCessionTO = (BookingCessionTO) iterPolicyBookTO.next();
                  if (bookingCessionTO.getRecordType() == 'F') {
                    OWFacultativeTO owFacultativeTO =
                      bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO();
                      //cumulative participant coverage list
                      HashMap<String,OWParticipantCoverageTO> covgMap = new HashMap<String,OWParticipantCoverageTO>();                     
                      // A fresh map is used per facultative cession, so coverages are merged only
                      // among that cession's own participants.
                      if (owFacultativeTO.getFacParticipantList().getTOList()
                             != null) {
                     Iterator partItr = owFacultativeTO.getFacParticipantList().
                                       getTOList().iterator();
                     while (partItr.hasNext()) {
                       OWProcessParticipantTO facParticipantTO = (OWProcessParticipantTO)
                              partItr.next();
                       if (facParticipantTO.getParticipantCoverageList() != null) {
                          Iterator covgItr = facParticipantTO.
                                                getParticipantCoverageList().iterator();
                          while (covgItr.hasNext()) {
                              OWParticipantCoverageTO partCovgTO = (OWParticipantCoverageTO) covgItr.next();
                              // The key joins eight coverage fields, participant code included.
                              // Only rows of the same participant with the same inward key,
                              // booking, record and coverage identifiers are merged.
                              String covgUniqueKey = partCovgTO.getInwardKey() 
                                                     + partCovgTO.getBookSeqNo()
                                                     + partCovgTO.getBookingType()
                                                     + partCovgTO.getRecordSeqNo()
                                                     + partCovgTO.getRecordType()
                                                     + partCovgTO.getStrSICovgCode()
                                                     + partCovgTO.getRefBookSeqNO()
                                                     + partCovgTO.getParticipantCode();
                              if(!covgMap.containsKey(covgUniqueKey)){
                                      covgMap.put(covgUniqueKey,partCovgTO);
                              }else{
                                  // The first coverage seen for a key is the object from the
                                  // participant's own coverage list, and it is changed in place.
                                  // Its orig and base premiums become the sums. createDrCrNoteList
                                  // calls this method before its participant loop, so that loop
                                  // reads the summed amounts too. For example, two coverages with
                                  // the same key and orig premiums 100 and 40 leave the first at
                                  // 140 and the second at 0.
                                  OWParticipantCoverageTO tempPartCovgTO = covgMap.get(covgUniqueKey);
                                  tempPartCovgTO.setBdOrigPremAmount(
                                      tempPartCovgTO.getBdOrigPremAmount().add(
                                                partCovgTO.getBdOrigPremAmount()));
                                  tempPartCovgTO.setBdBasePremAmount(
                                         tempPartCovgTO.getBdBasePremAmount().add(
                                                 partCovgTO.getBdBasePremAmount()));
                                  partCovgTO.setBdOrigPremAmount(UtilsConstants.EMPTY_ZERO);
                                  partCovgTO.setBdBasePremAmount(UtilsConstants.EMPTY_ZERO);
                              }                                   
                          }//FOR :: while PARTCOVGLIST
                       }//IF
                     }//FOR :: while PARTITR
               }
                      // The cumulative list holds the first coverage object seen for each key,
                      // carrying the summed premiums. Its order follows HashMap iteration, not
                      // input order.
                      owFacultativeTO.setCumParticipantCovgList(new ArrayList<OWParticipantCoverageTO>(covgMap.values()));                    
                      owFacultativeTO.setBookingType(bookingCessionTO.getBookingType());
                      owFacultativeTO.setBookingRefNo(bookingCessionTO.getBookingRefNo());
                      // These three fields are the booking values that the non-participant branch
                      // of createDrCrNoteList compares against each facultative cession.
                      owFacultativeTO.setInwardKey(bookingCessionTO.getInwKey());

                      owFacultativeTOList.getTOList().add(owFacultativeTO);

                  }//END OF :: if (bookingCessionTO.getRecordType() == 'F')
                }//WHILE :: iterPolicyBookTO
              }//WHILE :: iterowProcessStructTO
            }//WHILE :: iterOWProcessTO
            log.debug("<-- getFacDetailsForARAP() ::");
            return owFacultativeTOList;
    } catch (Exception e) {
      log.error("Failed to Create Facultative List::", e.getMessage());
      throw new FASystemException("Failed to Creates Facultative List::" + e.getMessage());
    }
  }


  /**
   * Builds every note with createDrCrNoteList and sends a non-empty list to a module RI
   * AccountsAdapter in one call. On FABusinessException it writes one A_RI_OWPRCS_0002 hold audit
   * per struct, then throws AccountPostingException wrapping the cause. Other runtime exceptions
   * pass through without the hold audit.
   */
  protected void booktoAccounts(OWProcessTO processTO, APXCTXT apxCtxt) throws
    AccountPostingException {
    try {
      log.debug("-> booktoAccounts() :: ");
      List drCrVOList = null;
      drCrVOList = createDrCrNoteList(processTO);
      AccountsAdapter adapter = new AccountsAdapter("RI", apxCtxt);
      if (drCrVOList != null && drCrVOList.size() > 0) {
        // An empty list still creates the adapter, but nothing is sent to accounts.
        adapter.createDebitCreditNoteForList(drCrVOList);
      }
      log.debug("<- booktoAccounts()");
    }
    catch (FABusinessException e) {
      e.printStackTrace();
      List owprocessStructTOList = processTO.getOWProcessStructTOList().getTOList();
      log.debug("-> Exception");
      Iterator itrprocessStructTO = owprocessStructTOList.iterator();
      while (itrprocessStructTO.hasNext()) {
        log.debug("-> For");
        OWProcessStructTO processStructTO = (OWProcessStructTO) itrprocessStructTO.next();
        // Uses the same allocation method labels as the posting audit in doRIPosting.
        HashMap holdHashMap = new HashMap();
        if(processStructTO.getAllocationMethod()=='S')
          holdHashMap.put("RI Allocation Method","System");
        if(processStructTO.getAllocationMethod()=='P')
          holdHashMap.put("RI Allocation Method","Previous");
        if(processStructTO.getAllocationMethod()=='M')
          holdHashMap.put("RI Allocation Method","Manual");

        String strUsrId = apxCtxt.getWebOprId();
        String processKey = "";
        // Unlike the posting audit, the hold audit keys the entry on the formatted risk block
        // alone, with no endorsement numbers.
        processKey =  StringUtil.dataFormatter(processStructTO.getRiskBlock(),"1-16-5-2-2");
        
        log.audit(strUsrId,"RI","RI Hold","Reinsurance",processKey,"A_RI_OWPRCS_0002",holdHashMap);     
        log.debug("<- For");
      }
      log.debug("<- Exception");
      throw new AccountPostingException("Posting to Accounts failed", e);

    }
  }


  /**
   * Turns the process tree into debit and credit notes. Each inward item is paired with the policy
   * bookings that have its inward key and endorsement number. Every booking cession not of record
   * type R then adds amounts to notes held in bookItemMap. Notes are grouped by string keys, so
   * repeated items build up coverage lines on one DrCrVO instead of creating new notes. The result
   * is the map's values.
   */
  protected List createDrCrNoteList(OWProcessTO processTO) {
    log.debug("--> createDrCrNoteList() ::");
    ArrayList drCrVoList = new ArrayList();
    // Must run first because it merges duplicate facultative participant coverages in place, and
    // both branches below read the merged amounts.
    OWFacultativeTOList owFacultativeTOList = getFacDetailsForARAP(processTO);
    
    OWProcessStructTOList processStructTOList = processTO.getOWProcessStructTOList();
    HashMap bookItemMap = new HashMap();
    // Decides, per cession, whether that cession is booked. Only treaty cessions can set it false,
    // and it is reset to true after every cession.
    boolean treatyBookReqd = true;
    // Read once per call. Y books each participant separately. Any other value books facultative
    // cessions as a whole and books no treaty cessions, because that branch handles only F.
    String participantBookingRequired = FICConfigUtils.getConfigProp("FICRI", "/FICRI/ParticipantBookingRequired"); 
    Iterator processStructTOIter = processStructTOList.iterator();   

    while (processStructTOIter.hasNext()) {
      OWProcessStructTO processStructTO = (OWProcessStructTO) processStructTOIter.next();      
      // The RBG number selects the premium code, through BookItemUtil.getPremCode, for every
      // cession of the struct.
      String rbgNo = processStructTO.getRbgNo();
      Iterator inwardPolListItr = processStructTO.getInwardPolicyItemTOList().iterator();
      while (inwardPolListItr.hasNext()) {
        InwardPolicyItemTO inwardPolTO = (InwardPolicyItemTO) inwardPolListItr.next();
        Iterator policyBookingListIter = processStructTO.getPolicyBookingList().iterator();
        while(policyBookingListIter.hasNext()){
          PolicyBookingTO policyBookingTO = (PolicyBookingTO) policyBookingListIter.next();
          // Skips bookings that belong to other inward items in the same struct, so each booking
          // is handled only under its own inward item.
          if(!(policyBookingTO.getInwKey().equals(inwardPolTO.getInwardKey()) && policyBookingTO.getInwEndtNo().equals(inwardPolTO.getInwEndtNo())))
              continue;
          BookingCessionTOList bookingCessionTOList = policyBookingTO.getBookCessTOList();
          // The booking reference number serves as the instalment number in every grouping key,
          // and setDrCrVO also uses it in the note reference.
          String installmentNo = policyBookingTO.getBookRefNo();
         Iterator bookingCessionTOIter = bookingCessionTOList.iterator();
         while (bookingCessionTOIter.hasNext()) {
            BookingCessionTO bookingCessionTO = (BookingCessionTO) bookingCessionTOIter.next();
            if (bookingCessionTO.getRecordType() != 'R') {
            // Treaty cessions are booked only when TreatyAccRequired is N. Any other value sets
            // the flag false, and that cession is skipped.
            if (bookingCessionTO.getRecordType() == 'T') {
              if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/TreatyAccRequired").equals(Character.toString('N')))
                treatyBookReqd = true;
              else
                treatyBookReqd = false;
              
            }
            if (treatyBookReqd) {
              if (participantBookingRequired.equals("Y")) {
                // A record type other than T or F leaves this list empty, so such a cession adds
                // nothing in participant mode.
                OWProcessParticipantTOList participantList = new OWProcessParticipantTOList();
                if (bookingCessionTO.getRecordType() == 'T')
                  participantList = bookingCessionTO.getAllocationCessionTO().
                    getTreatyParticipantTOList();
                else if (bookingCessionTO.getRecordType() == 'F')
                  participantList = bookingCessionTO.getAllocationCessionTO().
                    getOwFacultativeTO().getFacParticipantList();

                List participantCovgList = new ArrayList();
                for (int iPart = 0; iPart < participantList.size(); iPart++) {//Participant Code Iteration

                  OWProcessParticipantTO participantTO = (OWProcessParticipantTO)
                    participantList.getTOList().get(iPart);
                  // This is the current participant's coverage list. When CovgHandling is Y, it is
                  // the list that copyWorkToMaster rebuilt from master.
                  participantCovgList = participantTO.getParticipantCoverageList();
                  BookItemTOList partBookItemTOList = participantTO.getBookItemTOList();

                  //Populating DrCrVOList with commission details from Book Item
                  Iterator bookItemTOIter = partBookItemTOList.iterator();
                  while (bookItemTOIter.hasNext()) {
                    DrCrVO drCrVO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDrCrVO();
                    ArrayList covgList = new ArrayList();
                    String mapKey = "";
                    RIBookItemTO rIBookItemTO = (RIBookItemTO) bookItemTOIter.next();
                    //Do not pass, If Amount is Zero or Short code is empty or short code is the premium code;
                    if (!((rIBookItemTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) == 0)
                          || ((rIBookItemTO.getBookItemCode() == null) ||
                              (rIBookItemTO.getBookItemCode().length() == 0) ||
                              (rIBookItemTO.getBookItemCode().equals
                               (BookItemUtil.getInstance().getPremCode(rbgNo)))))) {
                      // Commission key example: inward ref P1, endorsement 0, instalment 1,
                      // participant A, booking type N, amendment 0 and slip S1 give P101ACOMMN0S1.
                      // All commission items of one participant on one slip and instalment
                      // therefore share one note.
                      mapKey = processStructTO.getInwRefNo() + processStructTO.getInwEndtNo() +
                        installmentNo + participantTO.getParticipantCode()
                        + "COMM" + bookingCessionTO.getBookingType() + bookingCessionTO.getSlipAmendNo()
                        + bookingCessionTO.getSlipNumber();
                      // A new note is kept only if createDebitAmountForCOMM added a coverage line.
                      // With no book item definition for the code nothing is stored, and a later
                      // item with the same key starts a new note.
                      if (!bookItemMap.containsKey(mapKey)) {
                        drCrVO.setSource("COMM");
                        drCrVO.setEndorsementNo(inwardPolTO.getInwEndtNo());
                        drCrVO.setModuleId("RI");
                        drCrVO.setAccountCode(participantTO.getParticipantCode());
                        drCrVO.setDueDate(policyBookingTO.getBookStartDate());
                        drCrVO = setDrCrVO(bookingCessionTO, inwardPolTO, drCrVO,
                                           policyBookingTO);
                        drCrVO = createDebitAmountForCOMM(rIBookItemTO, bookingCessionTO, drCrVO,                                                          
                                                          covgList, rbgNo);
                        if(drCrVO.getCoverages() != null && drCrVO.getCoverages().size() > 0){
                            bookItemMap.put(mapKey, drCrVO);
                        }
                      } //If bookItemMap doesn't contain the key
                      else {
                        // For an existing note, its coverage list is passed back in. The amount is
                        // then added to the line with the same book item code, or appended as a
                        // new line.
                        drCrVO = (DrCrVO)bookItemMap.get(mapKey);
                        covgList = (ArrayList) drCrVO.getCoverages();
                        drCrVO = createDebitAmountForCOMM(rIBookItemTO, bookingCessionTO, drCrVO,                                                          
                                                          covgList, rbgNo);
                        if(drCrVO.getCoverages() != null && drCrVO.getCoverages().size() > 0){
                            bookItemMap.put(mapKey, drCrVO);
                        }//END OF :: if  - CHECK GREATER THAN ZERO VALUES FOR coverage List
                      }//END OF :: else   
                    }//if (!((rIBookItemTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) == 0)
                  }//bookItemTOIter
                    Iterator itrPartCovg = participantCovgList.iterator();
                    while(itrPartCovg.hasNext()){
                      OWParticipantCoverageTO partCovgTO = (OWParticipantCoverageTO) itrPartCovg.next();
                      //Do not pass, If Amount is Zero or coverage category is empty;
                      if (!((partCovgTO.getBdOrigPremAmount().compareTo(UtilsConstants.EMPTY_ZERO)==0) 
                            || ((partCovgTO.getStrSICovgCat() == null) || (partCovgTO.getStrSICovgCat().length()==0)))){
                            DrCrVO drCrVO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDrCrVO();      
                            ArrayList covgList = new ArrayList();
                            // Only coverages whose category maps to the RBG's premium code become
                            // premium lines. Other categories are dropped here; commission lines
                            // come from the book items handled above.
                            String shortCode = ((CommonRIFactory)FactoryProvider.getRIFactory()).getGenRIHelper().mapBookCategoryToShortCode(partCovgTO.
                                                                                               getStrSICovgCat(),rbgNo);
                            // The premium key puts the coverage category where the commission key
                            // has COMM, so each category gets its own note per participant, slip
                            // and instalment. Ref and endorsement here come from the booking, not
                            // the struct.
                            String mapKey = policyBookingTO.getInwRefNo() + policyBookingTO.getInwEndtNo() +
                                     installmentNo 
                                     + partCovgTO.getParticipantCode()
                                     + partCovgTO.getStrSICovgCat()
                                     + bookingCessionTO.getBookingType() 
                                     + bookingCessionTO.getSlipAmendNo()
                                     + bookingCessionTO.getSlipNumber();
                            if (shortCode.equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                                if (!bookItemMap.containsKey(mapKey)) {
                                    drCrVO.setSource("URIO");
                                    drCrVO.setEndorsementNo(inwardPolTO.getInwEndtNo());
                                    drCrVO.setModuleId("RI");
                                    drCrVO.setAccountCode(partCovgTO.getParticipantCode());
                                    drCrVO.setDueDate(policyBookingTO.getBookStartDate());
                                    drCrVO = setDrCrVO(bookingCessionTO, inwardPolTO, drCrVO,
                                                       policyBookingTO);
                                    drCrVO = createDebitAmount(partCovgTO, bookingCessionTO, drCrVO,
                                                               covgList, rbgNo);
                                    // Unlike the commission path, the premium note is stored even
                                    // when createDebitAmount added no coverage line.
                                    bookItemMap.put(mapKey, drCrVO);
                                } //If bookItemMap doesn't contain the key
                                else{//If bookItemMap contains the key
                                    drCrVO = (DrCrVO)bookItemMap.get(mapKey);
                                    covgList = (ArrayList) drCrVO.getCoverages();
                                    drCrVO = createDebitAmount(partCovgTO, bookingCessionTO, drCrVO,                                                          
                                                               covgList, rbgNo);
                                    bookItemMap.put(mapKey, drCrVO);
                                }
                            }//if (shortCode.equals(BookItemUtil.getInstance().getPremCode(rbgNo)))
                      } //if (!((partCovgTO.getBdOrigPremAmount().compareTo(UtilsConstants.EMPTY_ZERO)==0) 
                    }//while(itrPartCovg.hasNext())
                }//for(iPart)
              }//participantBookingRequired.equals("Y")
              else if (bookingCessionTO.getRecordType() == 'F') {
                //Participant booking not required: book facultative cessions at cession level
                Iterator iterOWFacultative = owFacultativeTOList.getTOList().iterator();
                List participantCovgList = null;
                while (iterOWFacultative.hasNext()) {
                  OWFacultativeTO owFacultativeTO = (OWFacultativeTO)
                    iterOWFacultative.next();
                  BookItemTOList bookItemTOList = bookingCessionTO.getBookItemTOList();
                  // A facultative TO matches only when fac code, inward key, booking type, booking
                  // reference, slip number and amendment number all equal the cession's.
                  // getFacDetailsForARAP copied the booking fields onto each TO from its own
                  // cession.
                  if (owFacultativeTO.getFacCode().equals(bookingCessionTO.
                      getCessionNumber()) &&
                      bookingCessionTO.getInwKey().equals(owFacultativeTO.
                      getInwardKey())
                      && bookingCessionTO.getBookingType() ==
                      owFacultativeTO.
                      getBookingType() &&
                      bookingCessionTO.getBookingRefNo() ==
                      owFacultativeTO.
                      getBookingRefNo() &&
                      bookingCessionTO.getSlipNumber().equals(owFacultativeTO.getFacID()) &&
                      bookingCessionTO.getSlipAmendNo().equals(owFacultativeTO.getFacAmendNo())) {
                    //Populating DrCrVOList based on Book Item
                    Iterator bookItemTOIter = bookItemTOList.iterator();
                    while (bookItemTOIter.hasNext()) {
                      DrCrVO drCrVO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDrCrVO();
                      ArrayList covgList = new ArrayList();
                      String mapKey = "";
                      RIBookItemTO rIBookItemTO = (RIBookItemTO) bookItemTOIter.next();
                      //Do not pass, If Amount is Zero or Short code is empty or short code is the premium code;
                      if (!((rIBookItemTO.getOrigAmount().compareTo(UtilsConstants.EMPTY_ZERO) == 0)
                            || ((rIBookItemTO.getBookItemCode() == null) || (rIBookItemTO.getBookItemCode().length() == 0)
                            || (rIBookItemTO.getBookItemCode().equals(BookItemUtil.getInstance().
                                                                      getPremCode(rbgNo)))))) {
                        // Same commission grouping as participant mode, with the facultative code
                        // taking the participant code's place in the key and as the account code.
                        mapKey = processStructTO.getInwRefNo() + processStructTO.getInwEndtNo() + installmentNo
                          + owFacultativeTO.getFacCode() + "COMM"
                          + bookingCessionTO.getBookingType() + bookingCessionTO.getSlipAmendNo()
                          + bookingCessionTO.getSlipNumber();
                        if (!bookItemMap.containsKey(mapKey)) {
                          drCrVO.setSource("COMM");
                          drCrVO.setEndorsementNo(inwardPolTO.getInwEndtNo());
                          drCrVO.setModuleId("RI");
                          drCrVO.setAccountCode(owFacultativeTO.getFacCode());
                          drCrVO.setDueDate(policyBookingTO.getBookStartDate());
                          drCrVO = setDrCrVO(bookingCessionTO, inwardPolTO, drCrVO,
                                             policyBookingTO);
                          drCrVO = createDebitAmountForCOMM(rIBookItemTO, bookingCessionTO, drCrVO,
                                                            covgList, rbgNo);
                          if(drCrVO.getCoverages() != null && drCrVO.getCoverages().size() > 0){
                              bookItemMap.put(mapKey, drCrVO);
                          }
                        } //If keyMap doesn't contains the key
                        else{//If keyMap contains the key                            
                            drCrVO = (DrCrVO)bookItemMap.get(mapKey);
                            covgList = (ArrayList) drCrVO.getCoverages();
                            drCrVO = createDebitAmountForCOMM(rIBookItemTO, bookingCessionTO, drCrVO,                                                          
                                                              covgList, rbgNo);
                            if(drCrVO.getCoverages() != null && drCrVO.getCoverages().size() > 0){
                                bookItemMap.put(mapKey, drCrVO);
                            }//END OF :: if  - CHECK GREATER THAN ZERO VALUES FOR coverage List
                        }//END OF :: else                          
                      } //If Amount is Zero or Short code is empty or short code is the premium code;
                    }//END OF :: while (bookItemTOIter.hasNext())                         
    
                    // Reads the cumulative list built by getFacDetailsForARAP, where each coverage
                    // key appears once with the summed premium, instead of the per-participant
                    // lists.
                    participantCovgList = owFacultativeTO.getCumParticipantCovgList();
                    Iterator itrPartCovg = participantCovgList.iterator();
                    while(itrPartCovg.hasNext()){
                      OWParticipantCoverageTO partCovgTO = (OWParticipantCoverageTO) itrPartCovg.next();
                      //Do not pass, If Amount is Zero or coverage category is empty;
                      if (!((partCovgTO.getBdOrigPremAmount().compareTo(UtilsConstants.EMPTY_ZERO)==0) 
                            || ((partCovgTO.getStrSICovgCat() == null) || (partCovgTO.getStrSICovgCat().length()==0)))){
                            DrCrVO drCrVO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDrCrVO();      
                            ArrayList covgList = new ArrayList();
                            String shortCode = ((CommonRIFactory)FactoryProvider.getRIFactory()).getGenRIHelper().mapBookCategoryToShortCode(partCovgTO.
                                                                                               getStrSICovgCat(),rbgNo);
                            // Keyed by facultative code and coverage category, so the premium of
                            // all participants for one category on one slip and instalment lands
                            // in one note.
                            String mapKey = policyBookingTO.getInwRefNo() + policyBookingTO.getInwEndtNo() +
                                     installmentNo 
                                     + owFacultativeTO.getFacCode()
                                     + partCovgTO.getStrSICovgCat()
                                     + bookingCessionTO.getBookingType() 
                                     + bookingCessionTO.getSlipAmendNo()
                                     + bookingCessionTO.getSlipNumber();
                            if (shortCode.equals(BookItemUtil.getInstance().getPremCode(rbgNo))) {
                                if (!bookItemMap.containsKey(mapKey)) {
                                    drCrVO.setSource("URIO");
                                    drCrVO.setEndorsementNo(inwardPolTO.getInwEndtNo());
                                    drCrVO.setModuleId("RI");
                                    drCrVO.setAccountCode(owFacultativeTO.getFacCode());
                                    drCrVO.setDueDate(policyBookingTO.getBookStartDate());
                                    drCrVO = setDrCrVO(bookingCessionTO, inwardPolTO, drCrVO,
                                                       policyBookingTO);
                                    drCrVO = createDebitAmount(partCovgTO, bookingCessionTO, drCrVO,
                                                               covgList, rbgNo);
                                    bookItemMap.put(mapKey, drCrVO);
                                } //If bookItemMap doesn't contain the key
                                else{//If bookItemMap contains the key
                                    drCrVO = (DrCrVO)bookItemMap.get(mapKey);
                                    covgList = (ArrayList) drCrVO.getCoverages();
                                    drCrVO = createDebitAmount(partCovgTO, bookingCessionTO, drCrVO,                                                          
                                                               covgList, rbgNo);
                                    bookItemMap.put(mapKey, drCrVO);
                                }
                              }//if (shortCode.equals(BookItemUtil.getInstance().getPremCode(rbgNo)))
                      }//if (!((partCovgTO.getBdOrigPremAmount().compareTo(UtilsConstants.EMPTY_ZERO)==0)
                    }//END OF :: while (itrPartCovg.hasNext())                  
                  } //Facultative TO condition ends here
                } //END OF :: while(iterOWFacultative.hasNext())
              } //else if (bookingCessionTO.getRecordType() == 'F')
            } //if(treatyBookReqd)
            } //if (bookingCessionTO.getRecordType() != 'R')
            // Reset after every cession, R cessions included, so a treaty decision never carries
            // over to the next cession.
            treatyBookReqd = true;
         }//while (bookingCessionTOIter.hasNext()) 
        }//while (policyBookingIter.hasNext()) 
      } //while (inwardPolicyItemTOIterator.hasNext())
    }//while( itrprocessStructTO.hasNext())

    // The notes come back in HashMap iteration order, which need not match the order of the input.
    drCrVoList.addAll(bookItemMap.values());

    log.debug("<-- createDrCrNoteList() ::");
    return drCrVoList;
  }


  /**
   * Adds one commission book item to the note's coverage lines. The book item definition gives the
   * sign: outward-plus keeps the amounts, otherwise both are negated. A line with the same book
   * item code is increased; otherwise a new line is appended. The base amount is always set
   * directly and flagged as overwritten.
   */
  protected DrCrVO createDebitAmountForCOMM(RIBookItemTO rIBookItemTO, BookingCessionTO
                                            bookingCessionTO, DrCrVO drCrVO,
                                            ArrayList coveragesList,
                                            String rbg) {
    try{
        log.debug("--> createDebitAmountForCOMM() :: ");
        String shortCode = rIBookItemTO.getBookItemCode();
        BookItemDefinitionTO bidto =
          BookItemUtil.getInstance().getBookItemDefTO(shortCode);
        // With no definition for the code, the note and the list are left unchanged, and the
        // caller then does not store a new note.
        if (bidto != null) {
          BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
          BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
          FinanceAmount currBalance = new FinanceAmount();
          if (bidto.isOutwardPlus()) {
            origAmount = rIBookItemTO.getOrigAmount();
            baseAmount = rIBookItemTO.getBaseAmount();
          }
          else {
            origAmount = rIBookItemTO.getOrigAmount().negate();
            baseAmount = rIBookItemTO.getBaseAmount().negate();
          }
          BigDecimal sumCovgBalanceOrig = UtilsConstants.EMPTY_ZERO;
          BigDecimal sumCovgBalanceBase = UtilsConstants.EMPTY_ZERO;
          boolean isCovgExits = false;
          for (int iCovg = 0; iCovg < coveragesList.size(); iCovg++) {
            AccountsCoverageVO tempCoverageVO = (AccountsCoverageVO)
              coveragesList.get(iCovg);
            if (tempCoverageVO.getCoverageCode().equals(shortCode)) {
              // Example: an existing line of 50 original and 45 base plus an outward-minus item of
              // 20 and 18 gives 30 and 27. The balance is rebuilt from the sum with the cession's
              // currency and exchange rate.
              sumCovgBalanceOrig = origAmount.add(tempCoverageVO.
                getCoverageCurrentBalance().getPrimeAmount());
              sumCovgBalanceBase = baseAmount.add(tempCoverageVO.
                getCoverageCurrentBalance().getBaseAmount());
              currBalance = FinanceUtil.createFinanceAmount(sumCovgBalanceOrig,
                bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
              currBalance.setBaseAmount(sumCovgBalanceBase);
              currBalance.setIsBaseOverwritten(true);
              log.debug("Curr Commission in Original :: " + currBalance.getPrimeAmount() +
                        " Curr Commission in Base :: " + currBalance.getBaseAmount());
              tempCoverageVO.setCoverageCurrentBalance(currBalance);
              isCovgExits = true;
              break;
            }
          }
          //SETTING THE AMOUNT FOR ACCOUNTSCOVERAGEVOLIST
          if (!isCovgExits) {
            // A new line copies account code, source and reference from the note. The caller must
            // therefore set these, and run setDrCrVO, before the first call for a note.
            AccountsCoverageVO coverageVO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountsCoverageVO();
            coverageVO.setAccountCode(drCrVO.getAccountCode());
            coverageVO.setSource(drCrVO.getSource());
            coverageVO.setReference(drCrVO.getReference());
            coverageVO.setCoverageCode(shortCode);
            currBalance =
                FinanceUtil.createFinanceAmount(origAmount,
                                                bookingCessionTO.getCurrency(),
                                                bookingCessionTO.getExchRate());
            currBalance.setBaseAmount(baseAmount);
            currBalance.setIsBaseOverwritten(true);
            log.debug("Curr Commission in Original :: " + currBalance.getPrimeAmount() +
                      " Curr Commission in Base :: " + currBalance.getBaseAmount());
            coverageVO.setCoverageCurrentBalance(currBalance);

            coveragesList.add(coverageVO);
          }
          // The note's coverages are set to the same list object that was passed in and changed,
          // so the caller's list sees the update too.
          drCrVO.setCoverages(coveragesList);
        }//END OF if(bidto != null)
      } catch (Exception e) {
        // Errors are printed and swallowed, and the note is returned in whatever state it had
        // reached.
        e.printStackTrace();
      }
    log.debug("<-- createDebitAmountForCOMM() :: ");
    return drCrVO;
  }


  /**
   * Fills the note header from the cession, inward item and booking. The reference joins slip
   * number, amendment number and booking reference; S1, 0 and 1 give S101. Coverage lines created
   * afterwards copy this reference.
   */
  protected DrCrVO setDrCrVO(BookingCessionTO bookingCessionTO, InwardPolicyItemTO inwardPolTO,
                             DrCrVO drCrVO, PolicyBookingTO policyBookingTO) {

    String referenceNo = bookingCessionTO.getSlipNumber() + bookingCessionTO.getSlipAmendNo() +
      policyBookingTO.getBookRefNo();
    drCrVO.setPolicyNo(policyBookingTO.getInwRefNo());
    drCrVO.setReference(referenceNo);
    drCrVO.setParticulars(bookingCessionTO.getCessionName());
    drCrVO.setProductCode(inwardPolTO.getProductCode());
    drCrVO.setBranchCode(inwardPolTO.getBranchCode());
    drCrVO.setUwYear(inwardPolTO.getInwUWYear());
    drCrVO.setSlipNo(bookingCessionTO.getSlipNumber());
    drCrVO.setClientCode(inwardPolTO.getClientCode());
    drCrVO.setBusinessType(inwardPolTO.getBusinessType());
    drCrVO.setCategoryCode(inwardPolTO.getInwardType());
    //when booking to accounting date, move dates before next accounting month forward
    if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/BOOKTOACCOUNTINGDATE").equals("Y")) {
      Date nxtmnthdate = calculatenxtmnthdate();
      if (nxtmnthdate.after(inwardPolTO.getAccDate()))
        drCrVO.setAccountDate(nxtmnthdate);
      else
        drCrVO.setAccountDate(inwardPolTO.getAccDate());
    }
    else
      drCrVO.setAccountDate(inwardPolTO.getAccDate());
    drCrVO.setAgentRefNo(inwardPolTO.getAgentRefNO());
    drCrVO.setClientRefNo(inwardPolTO.getClientRefNO());
    drCrVO.setDomicileCode(inwardPolTO.getDomicileCode());
    drCrVO.setTerritoryCode(inwardPolTO.getRiskTerritory());
    if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/BOOKTOACCOUNTINGDATE").equals("Y")) {
      // The issue date follows the same rule. It makes a second call to calculatenxtmnthdate,
      // which queries the accounting period again.
      Date nxtmnthdate = calculatenxtmnthdate();
      if (nxtmnthdate.after(inwardPolTO.getIssueDate()))
        drCrVO.setIssueDate(nxtmnthdate);
      else
        drCrVO.setIssueDate(inwardPolTO.getIssueDate());
    }
    else
      drCrVO.setIssueDate(inwardPolTO.getIssueDate());
    drCrVO.setRiType(bookingCessionTO.getCessionType());
    // GL category C is used only for inward type D; every other inward type gets R.
    if (inwardPolTO.getInwardType().equals("D"))
      drCrVO.setGlCategoryCode("C");
    else
      drCrVO.setGlCategoryCode("R");
    return drCrVO;
  }

  /**
   * Adds one participant coverage premium to the note. The coverage category is mapped to a short
   * code only to find the book item definition and its sign. Lines are matched and created by the
   * SI coverage code, so different coverage codes in one category stay on separate lines.
   */
  protected DrCrVO createDebitAmount(OWParticipantCoverageTO partCovgTO,
                                     BookingCessionTO bookingCessionTO,
                                     DrCrVO drCrVO, ArrayList coveragesList,
                                     String rbgNo) {

      try{
          log.debug("--> createDebitAmount() :: ");
          String bookCategory = partCovgTO.getStrSICovgCat();
          String shortCode = ((CommonRIFactory)FactoryProvider.getRIFactory()).getGenRIHelper().
                                      mapBookCategoryToShortCode(bookCategory,rbgNo);
          FinanceAmount currBalance = new FinanceAmount();
          BookItemDefinitionTO bidto =
                  BookItemUtil.getInstance().getBookItemDefByShortCode(shortCode);
          BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
          BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
          // A missing definition throws here. The catch below swallows it, and the note is
          // returned without the new line.
          if (bidto.isOutwardPlus()) {
              origAmount = partCovgTO.getBdOrigPremAmount();
              baseAmount = partCovgTO.getBdBasePremAmount();
          }
          else {
              origAmount = partCovgTO.getBdOrigPremAmount().negate();
              baseAmount = partCovgTO.getBdBasePremAmount().negate();
          }
          BigDecimal sumCovgBalanceOrig = UtilsConstants.EMPTY_ZERO;
          BigDecimal sumCovgBalanceBase = UtilsConstants.EMPTY_ZERO;
          boolean isCovgExists = false;
          for (int iCovg = 0; iCovg < coveragesList.size(); iCovg++) {
            AccountsCoverageVO tempCoverageVO = (AccountsCoverageVO)
              coveragesList.get(iCovg);
            if (tempCoverageVO.getCoverageCode().equals(partCovgTO.getStrSICovgCode())) {
              // On a matching line, original and base are added separately. Example: a line of 100
              // and 90 plus an outward-plus premium of 40 and 36 gives 140 and 126.
              sumCovgBalanceOrig = origAmount.add(tempCoverageVO.
                getCoverageCurrentBalance().getPrimeAmount());
              sumCovgBalanceBase = baseAmount.add(tempCoverageVO.
                getCoverageCurrentBalance().getBaseAmount());
               currBalance = FinanceUtil.createFinanceAmount(sumCovgBalanceOrig,
                bookingCessionTO.getCurrency(), bookingCessionTO.getExchRate());
              currBalance.setBaseAmount(sumCovgBalanceBase);
              currBalance.setIsBaseOverwritten(true);
              log.debug("Curr Balance in Original :: " + currBalance.getPrimeAmount() +
                        " Curr Balance in Base :: " + currBalance.getBaseAmount());
              tempCoverageVO.setCoverageCurrentBalance(currBalance);
              isCovgExists = true;
              break;
            }
          }
          //SETTING THE AMOUNT FOR ACCOUNTSCOVERAGEVOLIST
          if(!isCovgExists){
              AccountsCoverageVO coverageVO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAccountsCoverageVO();
              coverageVO.setAccountCode(drCrVO.getAccountCode());
              coverageVO.setSource(drCrVO.getSource());
              coverageVO.setReference(drCrVO.getReference());
              coverageVO.setCoverageCode(partCovgTO.getStrSICovgCode());
              currBalance =
                  FinanceUtil.createFinanceAmount(origAmount,
                                                  bookingCessionTO.getCurrency(),
                                                  bookingCessionTO.getExchRate());
              currBalance.setBaseAmount(baseAmount);
              currBalance.setIsBaseOverwritten(true);
              log.debug("Curr Balance in Original :: " + currBalance.getPrimeAmount() +
                        " Curr Balance in Base :: " + currBalance.getBaseAmount());
              coverageVO.setCoverageCurrentBalance(currBalance);
              coveragesList.add(coverageVO);
          }
          drCrVO.setCoverages(coveragesList);
      } catch (Exception e) {
        e.printStackTrace();
      }
      log.debug("<-- createDebitAmount() :: ");
    return drCrVO;
  }


  /**
   * Deletes each struct's work rows. The block header is deleted by risk block and RI endorsement
   * number, then, per inward item, the inward policy header and block inward header by inward
   * number. One filter serves the whole struct, and each item only changes its inward number. Any
   * failure becomes FASystemException, and deletions already done are not undone here.
   */
  protected void deleteRIWork(OWProcessTO processTO, APXCTXT apxctxt) throws
    FASystemException {
    try {
      log.debug("--> deleteRIWork() :: ");
      OWProcessStructTOList owProcessStructTOList = processTO.getOWProcessStructTOList();
      if (owProcessStructTOList != null && owProcessStructTOList.size() > 0) { //START :: IF
        Iterator itrStructTOList = owProcessStructTOList.iterator();

        while (itrStructTOList.hasNext()) {
          OWProcessStructTO owprocessStructTO = (OWProcessStructTO)
            itrStructTOList.next();

          OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
          owProcessFilterTO.setRiskBlockCode(owprocessStructTO.getRiskBlock());
          owProcessFilterTO.setRiEndtNo(owprocessStructTO.getRiEndtNo());

          RIDAOFactory.getOWProcessDAO().deleteBlockHeader(owProcessFilterTO);

          Iterator itrPolicyItemList = owprocessStructTO.getInwardPolicyItemTOList().
            iterator();
          while (itrPolicyItemList.hasNext()) { //START :: while itrPolicyItemList
            InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)
              itrPolicyItemList.next();

            owProcessFilterTO.setInwardNo(inwardPolicyItemTO.getInwRefNo());

            RIDAOFactory.getOWProcessDAO().deleteInwardPolicyHeader(owProcessFilterTO);
            RIDAOFactory.getOWProcessDAO().deleteRIWBlockInwardHeader(owProcessFilterTO);
          } //END :: while itrPolicyItemList)
        } //END :: while itrStructTOList)
      } //END :: if(owProcessStructTOList).
      log.debug("<-- deleteRIWork() :: ");
    } catch (Exception e) {
      log.error("Failed to delete from RI Work table::", e.getMessage());
      throw new FASystemException("Failed to delete from RI Work table::" + e.getMessage());
    }
  }


  /**
   * Reads the work tables into an OWProcessTO. The filter starts from the map's process key,
   * endorsement, risk block, RBG and RI endorsement, with transaction status W, and is narrowed
   * for each struct. A null map raises RIException, which the catch below turns into
   * FASystemException like any other failure.
   */
  protected OWProcessTO getDetailsFromWork(HashMap postInfo, APXCTXT apxctxt) throws
    FASystemException {
    try {
      log.debug("--> getDetailsFromWork() :: ");
      OWProcessTO processTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessTO();
      String processKey = "";
      String endtNumber = "";
      String riskBlock = "";
      String riEndtNo = "";
      String rbgNo = "";
      HashMap postStatusMap = null;
      if (postInfo != null) {
        processKey = (String) postInfo.get("ProcessKey");
        endtNumber = (String) postInfo.get("EndtNo");
        
        riskBlock = (String)postInfo.get("riskBlock");
        riEndtNo = (String)postInfo.get("riEndtNo");
        rbgNo = (String)postInfo.get("rbgNo");
        
        apxctxt = (APXCTXT) postInfo.get("apxctxt");
        postStatusMap = (HashMap)postInfo.get("postStatusMap");

        OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
        owProcessFilterTO.setInwardNo(processKey);
        owProcessFilterTO.setInwardEndtNo(endtNumber);
        owProcessFilterTO.setRiskBlockCode(riskBlock);
        owProcessFilterTO.setRbgNo(rbgNo);
        owProcessFilterTO.setRiEndtNo(riEndtNo);
        owProcessFilterTO.setTransactionStatus('W');

        // get the process details from ri work files
        if (processKey != null && !processKey.trim().equals("")) {
          // With a blank or missing process key, the empty process TO from the factory is kept,
          // and only its accumulation code and RI endorsement number are set.
          processTO = RIDAOFactory.getOWProcessDAO().findProcessTO(owProcessFilterTO);
        }
        // Set accumulation code and RI endorsement number
        processTO.setAccumulationCode(riskBlock);
        processTO.setRiEndtNo(riEndtNo);

        // The struct query runs with the filter's original values, whether or not a process TO was
        // found.
        OWProcessStructTOList owProcessStructTOList = RIDAOFactory.getOWProcessDAO().
            findProcessStructTOList(owProcessFilterTO);

        Iterator itrowpsTOList = owProcessStructTOList.getTOList().iterator();
        while(itrowpsTOList.hasNext()){
            OWProcessStructTO owProcessStructTO = (
                    OWProcessStructTO) itrowpsTOList.next();
            // The shared filter is narrowed to this struct's block, RBG and RI endorsement before
            // the per-struct queries. getBookDetails later writes inward key, booking sequence and
            // status W into the same filter, and those values stay set for the next struct's
            // queries.
            owProcessFilterTO.setRiskBlockCode(owProcessStructTO.getRiskBlock());
            owProcessFilterTO.setRbgNo(owProcessStructTO.getRbgNo());
            owProcessFilterTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
            log.debug("Reading Data from Work for Key :: " + owProcessStructTO.getRiskBlock()
                  + " :: " + owProcessStructTO.getRbgNo());
            // Retrieve inward policy items
            InwardPolicyItemTOList inwardPolicyItemTOList = RIDAOFactory.getOWProcessDAO().findInwardPolicyItemList(
                owProcessFilterTO);
            owProcessStructTO.setInwardPolicyItemTOList(inwardPolicyItemTOList);

            AllocationCessionTOList allocationCessionTOList = RIDAOFactory.getOWProcessDAO().
                findBlockAllocDetail(owProcessFilterTO);
            Iterator alloCessionIterator = allocationCessionTOList.getTOList().iterator();

            while (alloCessionIterator.hasNext()) {
              AllocationCessionTO objAllocationCessionTO = (AllocationCessionTO)
                  alloCessionIterator.next();
              // Each allocation cession is marked W before its participants are queried.
              objAllocationCessionTO.setTransactionStatus('W');
              log.debug("--> findBlockAllocPart()");
              List listfacParticiapnt = new ArrayList();
              // Cessions of record type R get no participant query and are not given a participant
              // list here.
              if (objAllocationCessionTO.getRecordType() != 'R') {
                listfacParticiapnt = RIDAOFactory.getOWProcessDAO().findBlockAllocPart(
                    objAllocationCessionTO);
                // Hook called with the raw participant list before the list is attached. It is
                // empty in this class.
                this.getAllocPartLevelDetail(listfacParticiapnt);
              }
              log.debug("<-- findBlockAllocPart()");
              // A cession whose query returned no participants is not given a list here.
              if (listfacParticiapnt != null && listfacParticiapnt.size() > 0) {
                OWProcessParticipantTOList participantList = new
                                                             OWProcessParticipantTOList(listfacParticiapnt);
                objAllocationCessionTO.setTreatyParticipantTOList(participantList);
              }
            }
            owProcessStructTO.setAllocationCessionTOList(allocationCessionTOList);
            Iterator itrPolicyItemList = inwardPolicyItemTOList.iterator();
            List inwardKeyList = new ArrayList();

            while (itrPolicyItemList.hasNext()) { //START :: while itrPolicyItemList

              InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrPolicyItemList.

                  next();
              String postStatus = "";
              // Post status is looked up in postStatusMap by inward ref number joined with
              // endorsement number. An item with no entry gets an empty status and therefore no
              // bookings.
              String key = inwardPolicyItemTO.getInwRefNo() + inwardPolicyItemTO.getInwEndtNo();
              if(postStatusMap != null && postStatusMap.containsKey(key)){
                  postStatus = (String)postStatusMap.get(key);
              }
              // Only statuses AC, PT and CN load bookings. An item with any other status stays in
              // the struct with no policy bookings, so none are copied or booked for it.
              if(postStatus !=null && !(postStatus.equals("")) && (postStatus.equals("AC") || postStatus.equals("PT") || postStatus.equals("CN"))) {
                log.debug("Active Policy ",inwardPolicyItemTO.getInwRefNo());
                // inwardKeyList is created per struct, so items sharing an inward key load their
                // bookings only once within that struct.
                if(!inwardKeyList.contains(inwardPolicyItemTO.getInwardKey())){
                    getBookDetails(owProcessFilterTO, inwardPolicyItemTO, owProcessStructTO);
                    inwardKeyList.add(inwardPolicyItemTO.getInwardKey());
                }
              }
            }
              // Each struct is added to processTO's list even when none of its items loaded
              // bookings.
              processTO.getOWProcessStructTOList().getTOList().add(owProcessStructTO);
          }

        log.debug("<-- getDetailsFromWork() for :: " + postInfo + " :: " + apxctxt);
        return processTO;
      }
      else {
        throw new RIException("Map key not found to perform RI Posting. Posting Failed");
      }
    } catch (Exception e) {
      log.error("Failed the Retrieve the Details from Work Table::", e.getMessage());
      throw new FASystemException("Failed the Retrieve the Details from Work Table::", e);
    }
  }

  /**
   * Loads the work booking headers of one inward item and turns each into a PolicyBookingTO added
   * to the struct. Each booking gets its book item sources and booking cessions, and T and F
   * cessions also get their participants and book items.
   */
  private void getBookDetails(OWProcessFilterTO owProcessFilterTO, InwardPolicyItemTO inwardPolicyItemTO, 
                              OWProcessStructTO owProcessStructTO) throws FASystemException {
      
      log.debug("inside getBookDetails"+inwardPolicyItemTO.getInwRefNo());
      owProcessFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
      owProcessFilterTO.setBookingSeqNo(inwardPolicyItemTO.getLastBookSeqNo());
      
      PolicyHeaderTO seqNoTO = RIDAOFactory.getOWProcessDAO().getSeqNoMaster(inwardPolicyItemTO.getInwardKey());
      // The booking sequence from the inward item is overwritten at once by the last booking
      // sequence in master for the same inward key, and findBookHeaderWork uses that master value.
      owProcessFilterTO.setBookingSeqNo(seqNoTO.getLastBookSeqNo());
      //Booking sequence no is taken from master.
      List bookHeaderList = RIDAOFactory.getOWProcessDAO().findBookHeaderWork(owProcessFilterTO);
      
      // Getting all the book header details 
      // and populating Booking Detail list
      Iterator itInwBookItr = bookHeaderList.iterator();
      while(itInwBookItr.hasNext()){
          BookingHeaderTO bookHeaderTO = (BookingHeaderTO)itInwBookItr.next();
          PolicyBookingTO policyBookingTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyBookingTO();
          policyBookingTO.setInwEndtNo(bookHeaderTO.getInwEndtNo());
          policyBookingTO.setInwKey(bookHeaderTO.getInwKey());
          policyBookingTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
          policyBookingTO.setInwType(inwardPolicyItemTO.getInwardType());
          policyBookingTO.setItemNo(inwardPolicyItemTO.getItemNo());
          policyBookingTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
          policyBookingTO.setPremiumCurrency(bookHeaderTO.getPremiumCurrency());
          policyBookingTO.setPremiumExchRate(bookHeaderTO.getPremiumExchRate());
          policyBookingTO.setAllocSeqNo(bookHeaderTO.getAllocSeqNo());
          policyBookingTO.setBookingSeqNo(bookHeaderTO.getBookingSeqNo());
          policyBookingTO.setRiskBlockCode(inwardPolicyItemTO.getRiskBlock());
          // Same accounting-date rule as setDrCrVO. With the flag Y, an earlier date is replaced
          // and a later one is kept on the booking.
          if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/BOOKTOACCOUNTINGDATE").equals("Y")) {
            Date nxtmnthdate = calculatenxtmnthdate();
            if (nxtmnthdate.after(bookHeaderTO.getBookStartDate()))
              policyBookingTO.setBookStartDate(nxtmnthdate);
            else
              policyBookingTO.setBookStartDate(bookHeaderTO.getBookStartDate());
          }
          else
          policyBookingTO.setBookStartDate(bookHeaderTO.getBookStartDate());
          policyBookingTO.setBookEndDate(bookHeaderTO.getBookEndDate());
          policyBookingTO.setInstPer(bookHeaderTO.getInstPer());
          policyBookingTO.setAuthID(bookHeaderTO.getAuthID());
          policyBookingTO.setAuthStatus(bookHeaderTO.getAuthStatus());
          //Populate the Inward Booking Detail List
          owProcessFilterTO.setInwardKey(bookHeaderTO.getInwKey());
          owProcessFilterTO.setBookingSeqNo(bookHeaderTO.getBookingSeqNo());
          owProcessFilterTO.setTransactionStatus('W');
          
          // The filter now points at this header's inward key and booking sequence, with status W,
          // for both the source query and the cession query.
          InwardBookingItemTOList inwardBookingItemList = RIDAOFactory.getOWProcessDAO().findBookItemSource(owProcessFilterTO);
         
          policyBookingTO.setInwardBookingItemTOList(inwardBookingItemList);
          policyBookingTO.setBookRefNo(bookHeaderTO.getBookRefNo());
          
          
          BookingCessionTOList bookingCessionTOList = RIDAOFactory.getOWProcessDAO().
          findInwardBookDetail(owProcessFilterTO);
        
          Iterator itrBookCessTOList = bookingCessionTOList.iterator();
          log.debug("inside getBookDetails bookingCessionTOList, size"+bookingCessionTOList.size());
          while (itrBookCessTOList.hasNext()) { //START :: while itrBookCessTOList
    
            BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookCessTOList.
                next();
            //Passing the allocation Endorsement number 
            bookingCessionTO.setRiEndtNo(inwardPolicyItemTO.getRiEndtNo());
            bookingCessionTO.setTransactionStatus('W');
            // Book items are read per cession and copied into the cession's existing book item
            // list object rather than replacing it.
            BookItemTOList bookItemTOList = RIDAOFactory.getOWProcessDAO().findBookItemMaster(
                bookingCessionTO);
            bookingCessionTO.getBookItemTOList().setTOList(bookItemTOList.getTOList());
            OWProcessParticipantTOList objOWFacParticipantList =
                ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
    
            // Treaty participants are attached only when the query returns some. Each participant
            // gets its book items before the part-level hook runs.
            if (bookingCessionTO.getRecordType() == 'T') {
              List objPartList = RIDAOFactory.getOWProcessDAO().findInwardBookDetailPart(
                  bookingCessionTO);
              log.debug("<-- findInwardBookDetailPart()");
              if (objPartList != null && objPartList.size() > 0) {
                Iterator objPartListIterator = objPartList.iterator();
                while (objPartListIterator.hasNext()) {
                  OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO)
                      objPartListIterator.next();
                  objFacParticipantTO.setTransactionStatus('W');
                  List objPartBookItemList = RIDAOFactory.getOWProcessDAO().
                      findInwardPartBookItem(objFacParticipantTO);
                  objFacParticipantTO.setBookItemTOList(new BookItemTOList(objPartBookItemList));
                  this.getBookPartLevelDetail(objFacParticipantTO);
                }
                objOWFacParticipantList.setTOList(objPartList);
                bookingCessionTO.getAllocationCessionTO().setTreatyParticipantTOList(
                    objOWFacParticipantList);
              }
            }
            // Facultative cessions always get their fac details and a participant list, even an
            // empty one. Here the part-level hook runs before the book items are attached.
            if (bookingCessionTO.getRecordType() == 'F') {
              log.debug("--> getFacDetails()");
              OWFacultativeTO facultativeTO = RIDAOFactory.getOWProcessDAO().getFacDetails(
                  bookingCessionTO);
              log.debug("--> findInwardBookDetailPart()");
              List objPartList = RIDAOFactory.getOWProcessDAO().findInwardBookDetailPart(
                  bookingCessionTO);
              log.debug("<-- findInwardBookDetailPart()");
              Iterator objPartListIterator = objPartList.iterator();
              while (objPartListIterator.hasNext()) {
                OWProcessParticipantTO objFacParticipantTO = (OWProcessParticipantTO)
                    objPartListIterator.next();
                objFacParticipantTO.setTransactionStatus('W');
                List objPartBookItemList = RIDAOFactory.getOWProcessDAO().
                    findInwardPartBookItem(objFacParticipantTO);
    
                this.getBookPartLevelDetail(objFacParticipantTO);
                objFacParticipantTO.setBookItemTOList(new BookItemTOList(objPartBookItemList));
              }
              objOWFacParticipantList.setTOList(objPartList);
              facultativeTO.setFacParticipantList(objOWFacParticipantList);
              bookingCessionTO.getAllocationCessionTO().setOwFacultativeTO(facultativeTO);
            }
          } //END :: while itrBookCessTOList)
          policyBookingTO.setBookCessTOList(bookingCessionTOList);
    
          // The booking is added to the struct's list, which createDrCrNoteList and
          // copyWorkToMaster walk later.
          owProcessStructTO.getPolicyBookingList().add(policyBookingTO);
          log.debug("<-- inside getBookDetails");
      } //END :: WHILE :: itInwBookItr)
        
  } //END :: getBookDetails


  /**
   * Writes each struct of the loaded tree to master with transaction status M. The order is block
   * header, allocation header, inward headers and blocks, then allocation details with three
   * participant levels, then booking headers, sources, details, participants and book items. With
   * CovgHandling Y it also gathers cession numbers for the UPR cession extract, written at the
   * end. Any failure becomes RIException.
   */
  protected void copyWorkToMaster(OWProcessTO owProcessTO, APXCTXT apxctxt) throws
    RIException {

    try {
      log.debug("--> copyWorkToMaster() :: ");
      HashMap policyBookMap = new HashMap();
      String riEndtNo = "";
      // This one switch controls both the UPR extract and the reloading of participant coverages
      // below.
      boolean cessUprFlag = false;
      if (FICConfigUtils.getConfigProp("FICRI", "/FICRI/CovgHandling").equals(Character.
          toString('Y'))) {
        cessUprFlag = true;
      }
      Iterator itrprocessStructTO = owProcessTO.getOWProcessStructTOList().getTOList().iterator();

      while (itrprocessStructTO.hasNext()) { //START :: WHILE :: itrprocessStructTO)

        OWProcessStructTO processStructTO = (OWProcessStructTO)
          itrprocessStructTO.next();
        OWProcessFilterTO owProcessFilterTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessFilterTO();
        owProcessFilterTO.setRiskBlockCode(processStructTO.getRiskBlock());
        owProcessFilterTO.setRbgNo(processStructTO.getRbgNo());

        int lastRIEndtno = processStructTO.getLastRIEndtNo();
        owProcessFilterTO.setTransactionStatus('M');
        riEndtNo = processStructTO.getRiEndtNo();
        log.debug("--> Copying data from Work to Master :: "
                  + processStructTO.getRiskBlock() + " :: " + processStructTO.getRbgNo());

        // Adding records to Ri Block Header Table
        int blockCodeCountMaster = RIDAOFactory.getOWProcessDAO().findLastBlockCodeRIEndtNo(owProcessFilterTO);
        BlockHeaderTO blockHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBlockHeaderTO();
        blockHeaderTO.setRbgNo(processStructTO.getRbgNo());
        blockHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
        blockHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
        blockHeaderTO.setLastRIEndtNo(processStructTO.getLastRIEndtNo());
        
        log.debug("--> addBlockHeader()");
        // The block header is updated only when the struct's last RI endorsement number is above 1
        // and master already has rows for the block. Otherwise a new block header is inserted.
        if (lastRIEndtno > 1 && blockCodeCountMaster > 0)
          RIDAOFactory.getOWProcessDAO().updateBlockHeaderMaster(blockHeaderTO);
        else
          RIDAOFactory.getOWProcessDAO().insertBlockHeaderMaster(blockHeaderTO);
        log.debug("<-- addBlockHeader()");

        //Adding the record to Allocation Header Table
        AllocHeaderTO allocHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAllocHeaderTO();
        // One alloc header object serves twice: for the block allocation header inserted below,
        // and, with inward fields added per item, for each inward allocation header.
        allocHeaderTO.setAcceptanceLimit(processStructTO.getCurrAcceptLimit());
        allocHeaderTO.setAccumAmount(processStructTO.getAccumulatedAmount());
        allocHeaderTO.setAllocDate(processStructTO.getAllocationDate());
        // The allocation end date is set to the allocation date itself.
        allocHeaderTO.setAllocEndDate(processStructTO.getAllocationDate());
        allocHeaderTO.setAllocMethod(processStructTO.getAllocationMethod());
        allocHeaderTO.setBlockPML(processStructTO.getPmlAmount());
        allocHeaderTO.setBlockSI(processStructTO.getSumInsured());
        allocHeaderTO.setObjRiskParamTO(processStructTO.getObjCurrRiskParamTO());
        // Our exposure equals the struct's sum insured; the original-currency exposure below
        // likewise uses the original sum insured.
        allocHeaderTO.setOurExposure(processStructTO.getSumInsured());
        allocHeaderTO.setParamSelectMode(processStructTO.getParameterSelectMode());
        allocHeaderTO.setRbgNo(processStructTO.getRbgNo());
        allocHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
        allocHeaderTO.setRiEndtNo(processStructTO.getRiEndtNo());
        allocHeaderTO.setRetentionLimit(processStructTO.getRetentionSI());
        allocHeaderTO.setPatternUsed(processStructTO.getPatternUsed());
        allocHeaderTO.setAuthId(processStructTO.getAuthID() );
        allocHeaderTO.setAuthStatus(processStructTO.getAuthStatus());
        allocHeaderTO.setTransactionStatus('M');

        //get original from the Alloc Level
        allocHeaderTO.setBlockPMLOrg(processStructTO.getPML());
        allocHeaderTO.setBlockSIOrg(processStructTO.getSumInsuredOrig());
        allocHeaderTO.setOurExposureOrg(processStructTO.getSumInsuredOrig());
        allocHeaderTO.setPanelType(processStructTO.getPanelType());
        allocHeaderTO.setPanelBasis(processStructTO.getPanelBasis());
        allocHeaderTO.setXolProtFlag(processStructTO.getXolProtFlag());

        log.debug("--> addBlockAllocHeader()");
        RIDAOFactory.getOWProcessDAO().insertBlockAllocHeaderMaster(allocHeaderTO);
        log.debug("<-- addBlockAllocHeader()");

        //Adding the record to Inward Policy header  Table
        InwardPolicyItemTOList inwardPolicyItemTOList = processStructTO.
            getInwardPolicyItemTOList();
        Iterator itrInwPolItemTO = inwardPolicyItemTOList.iterator();
        while (itrInwPolItemTO.hasNext()) {
          InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) itrInwPolItemTO.
              next();
          // An inward policy header is inserted only for an inward ref number not yet in master.
          int inwNoCount = RIDAOFactory.getOWProcessDAO().findInwardNumber(inwardPolicyItemTO.
              getInwRefNo());
          if (inwNoCount == 0) {
            PolicyHeaderTO policyHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyHeaderTO();
            policyHeaderTO.setInwNo(inwardPolicyItemTO.getInwRefNo());
            policyHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
            policyHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
            log.debug("--> addInwardPolicyHeader()");
            RIDAOFactory.getOWProcessDAO().insertInwardPolicyHeaderMaster(policyHeaderTO);
            log.debug("<-- addInwardPolicyHeader()");
          }
          //Adding the record to Inward Header record
          PolicyHeaderTO policyHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getPolicyHeaderTO();
          policyHeaderTO.setInwKey(inwardPolicyItemTO.getInwardKey());
          policyHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
          policyHeaderTO.setInwNo(inwardPolicyItemTO.getInwRefNo());
          policyHeaderTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
          policyHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
          policyHeaderTO.setItemNo(inwardPolicyItemTO.getItemNo());
          policyHeaderTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
          policyHeaderTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
          policyHeaderTO.setRiskBlock(inwardPolicyItemTO.getRiskBlock());
          policyHeaderTO.setLastAllocSeqNo(inwardPolicyItemTO.getLastAllocSeqNo());
          policyHeaderTO.setLastBookSeqNo(inwardPolicyItemTO.getLastBookSeqNo());
          policyHeaderTO.setDirectRefNo(inwardPolicyItemTO.getInwRefNo());
          policyHeaderTO.setAccumulationCode(inwardPolicyItemTO.getAccumulationCode());
          policyHeaderTO.setTranStatus('M');
          log.debug("--> addInwardHeader()");
          int inwardKeyCount = RIDAOFactory.getOWProcessDAO().checkDuplicateKeyMaster(
              inwardPolicyItemTO.getInwardKey());
          // An inward key already in master is updated and a new one is inserted, so posting the
          // same inward key again does not add a second header.
          if (inwardKeyCount > 0) {
            policyHeaderTO.setTranStatus('M');
            RIDAOFactory.getOWProcessDAO().updateInwardHeader(policyHeaderTO);
          }
          else
            RIDAOFactory.getOWProcessDAO().insertInwardHeaderMaster(policyHeaderTO);
          log.debug("<-- addInwardHeader()");
          //Adding the record to Inward allocation header
          allocHeaderTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
          allocHeaderTO.setAllocSeqNo(inwardPolicyItemTO.getLastAllocSeqNo());
          allocHeaderTO.setRiEndtNo(inwardPolicyItemTO.getRiEndtNo());
          allocHeaderTO.setSiCurrency(inwardPolicyItemTO.getSiCurrCode());
          allocHeaderTO.setSiExchRate(inwardPolicyItemTO.getSiCurrRate());
          // The inward allocation header is inserted only when no matching row exists. The alloc
          // header still holds the previous item's values until these setters overwrite them.
          int inwAllocCount = RIDAOFactory.getOWProcessDAO().checkDuplicateKeyInwAlloc(allocHeaderTO);

          if (inwAllocCount == 0) {
            log.debug("--> addInwardAllocHeader()");
            RIDAOFactory.getOWProcessDAO().insertInwardAllocHeaderMaster(allocHeaderTO);
            log.debug("<-- addInwardAllocHeader()");
          }
          //addRIBlockInwardHeaderMaster
          int inwBlockHeaderCount = RIDAOFactory.getOWProcessDAO().checkBlockInwHeaderMaster(
              inwardPolicyItemTO);
          // When no block inward header exists, the item's fields are copied onto owProcessTO,
          // which is then the insert argument. owProcessTO keeps the last such item's data, and
          // doRIPosting uses its inward endorsement in the audit block code.
          if (inwBlockHeaderCount == 0) {
            log.debug("--> addBlockInwardHeader()");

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
            owProcessTO.setRiEndtNo(processStructTO.getRiEndtNo());
           owProcessTO.setSharePercent(inwardPolicyItemTO.getSharePercent());
            RIDAOFactory.getOWProcessDAO().addInwardBlockHeaderMaster(owProcessTO);
            log.debug("<-- addBlockInwardHeader()");
          }
          //addRIBlockInwardMaster
          log.debug("--> addBlockInward()");
          // Block inward rows are inserted for every item, with no existence check.
          RIDAOFactory.getOWProcessDAO().insertBlockInwardMaster(inwardPolicyItemTO);
          log.debug("<-- addBlockInward()");
        } //END :: WHILE :: itrInwPolItemTO)

        //Adding the records in Allocation Detail Table
        Iterator itAllocCessionTO = processStructTO.getAllocationCessionTOList().getTOList().iterator();
        while (itAllocCessionTO.hasNext()) { //START :: WHILE :: itrAllocLst
          AllocationCessionTO allocationCessionTO = (AllocationCessionTO)
            itAllocCessionTO.next();
          log.debug("--> addBlockAllocDetail()");
          // Allocation details and their participants are inserted for every cession. Second- and
          // third-level participants are marked M before insertion.
          RIDAOFactory.getOWProcessDAO().insertBlockAllocDetailMaster(allocationCessionTO);
          log.debug("<-- addBlockAllocDetail()");

          Iterator participantListIter = allocationCessionTO.getTreatyParticipantTOList().iterator();
          while (participantListIter.hasNext()) { //START :: WHILE :: participantListIter
            OWProcessParticipantTO participantTO  = (OWProcessParticipantTO) participantListIter.next();
            log.debug("--> addBlockAllocPartMaster()");
            RIDAOFactory.getOWProcessDAO().insertBlockAllocPartMaster(participantTO);
            log.debug("<-- addBlockAllocPartMaster()");       
            Iterator allocPartlevel2Iter = participantTO.getLevel2List().iterator();
            while (allocPartlevel2Iter.hasNext()) { //START :: WHILE :: allocPartlevel2Iter
                    OWProcessParticipantTO allocPartlevel2TO  = (OWProcessParticipantTO)allocPartlevel2Iter.next();
                    allocPartlevel2TO.setTransactionStatus('M');
                    RIDAOFactory.getOWProcessDAO().insertBlockAllocPartLevel2(allocPartlevel2TO, apxctxt);
                    Iterator allocPartlevel3Iter = allocPartlevel2TO.getLevel3List().iterator();
                   while (allocPartlevel3Iter.hasNext()) { //START :: WHILE :: allocPartlevel3Iter
		       OWProcessParticipantTO allocPartlevel3TO  = (OWProcessParticipantTO)allocPartlevel3Iter.next();
		       allocPartlevel3TO.setTransactionStatus('M');
		       RIDAOFactory.getOWProcessDAO().insertBlockAllocPartLevel3(allocPartlevel3TO, apxctxt);
		  } //END :: WHILE :: allocPartlevel3Iter
              } //END :: WHILE :: allocPartlevel2Iter
          } //END :: WHILE :: participantListIter
        } //END :: WHILE :: itrAllocLst)

        List listPolicyBookingList = processStructTO.getPolicyBookingList();
        if (cessUprFlag) {
          // Cession numbers are gathered before the bookings are written. policyBookMap spans all
          // structs, so one inward ref collects cessions from every struct.
          setUprExtractionList(policyBookMap, listPolicyBookingList);
        }
        // Placeholder that the loop below replaces with each cession in turn.
        BookingCessionTO objBookingCessionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();

        Iterator itrlistPolicyBookingList = listPolicyBookingList.iterator();
        while (itrlistPolicyBookingList.hasNext()) {
          PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO)
            itrlistPolicyBookingList.next();

          BookingHeaderTO objBookingHeaderTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingHeaderTO();

          objBookingHeaderTO.setBookingSeqNo(objPolicyBookingTO.getBookingSeqNo());
          objBookingHeaderTO.setInwKey(objPolicyBookingTO.getInwKey());
          // Booking headers are written with book mode I, status M and today's date as the
          // processing date.
          objBookingHeaderTO.setBookMode('I');
          objBookingHeaderTO.setInwEndtNo(objPolicyBookingTO.getInwEndtNo());
          objBookingHeaderTO.setAllocSeqNo(objPolicyBookingTO.getAllocSeqNo());
          objBookingHeaderTO.setBookRefNo(objPolicyBookingTO.getBookRefNo());
          objBookingHeaderTO.setPremiumCurrency(objPolicyBookingTO.getPremiumCurrency());
          objBookingHeaderTO.setPremiumExchRate(objPolicyBookingTO.getPremiumExchRate());
          objBookingHeaderTO.setBookStartDate(objPolicyBookingTO.getBookStartDate());
          objBookingHeaderTO.setBookEndDate(objPolicyBookingTO.getBookEndDate());
          objBookingHeaderTO.setInstPer(objPolicyBookingTO.getInstPer());
          objBookingHeaderTO.setTranStatus('M');
          objBookingHeaderTO.setAuthID(objPolicyBookingTO.getAuthID());
          objBookingHeaderTO.setAuthStatus(objPolicyBookingTO.getAuthStatus());
          objBookingHeaderTO.setProcDate(FICDateUtils.getCurrentDate());

          log.debug("--> addInwardBookHeader()");
          RIDAOFactory.getOWProcessDAO().insertInwardBookHeaderMaster(objBookingHeaderTO);
          log.debug("<-- addInwardBookHeader()");

          //created inards booking sources
          Iterator inwBookItemIter = objPolicyBookingTO.getInwardBookingItemTOList().getTOList().
              iterator();
          while (inwBookItemIter.hasNext()) {
            InwardBookItemTO inwardBookingItemTO = (InwardBookItemTO)
              inwBookItemIter.next();
            // Each source row takes its inward key from the booking before insertion.
            inwardBookingItemTO.setInwKey(objPolicyBookingTO.getInwKey());
            log.debug("--> addInwardBookItemSource()");
            RIDAOFactory.getOWProcessDAO().insertBookItemSourceMaster(inwardBookingItemTO);
            log.debug("<-- addInwardBookItemSource()");
          }
          //created inwards booking detail master
          Iterator itrlistBookCessTOList = objPolicyBookingTO.getBookCessTOList().getTOList().
              iterator();
          while (itrlistBookCessTOList.hasNext()) { //START :: itrlistBookCessTOList)

            objBookingCessionTO =  (BookingCessionTO)itrlistBookCessTOList.next();
            log.debug("--> addInwardBookingDetail()");
            
            RIDAOFactory.getOWProcessDAO().insertInwardBookDetailMaster(objBookingCessionTO);
            log.debug("<-- addInwardBookingDetail()");

            log.debug("--> Set Status in RI_FAC_MASTER :: UpdateFacMaster()");
            OWProcessParticipantTOList paticipantList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
            // Facultative cessions also set slip status M in the fac master, found by RI
            // endorsement, inward key joined with booking reference, and fac code. Their
            // participants come from the fac TO and treaty participants from the allocation
            // cession. Any other record type uses an empty list.
            if (objBookingCessionTO.getRecordType() == 'F') {
              OWFacultativeTO owFacultativeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWFacultativeTO();
              owFacultativeTO.setRiEndtno(objBookingCessionTO.getRiEndtNo());
              owFacultativeTO.setRiskBlockCode(objPolicyBookingTO.getInwKey() + objPolicyBookingTO.getBookRefNo());
              owFacultativeTO.setFacCode(objBookingCessionTO.getCessionNumber());
              owFacultativeTO.setSlipStatus("M");
              RIDAOFactory.getOWProcessDAO().updateFacMaster(owFacultativeTO);
              paticipantList = objBookingCessionTO.getAllocationCessionTO().
                  getOwFacultativeTO().getFacParticipantList();
            }
            if (objBookingCessionTO.getRecordType() == 'T') {
              paticipantList = objBookingCessionTO.getAllocationCessionTO().
                getTreatyParticipantTOList();
            }

            Iterator participantIterator = paticipantList.iterator();
            while(participantIterator.hasNext()) {
                OWProcessParticipantTO participantTO = (OWProcessParticipantTO) participantIterator.next();

                log.debug("--> addInwardBookDetailPartMaster()");
                RIDAOFactory.getOWProcessDAO().insertInwardBookDetailPartMaster(participantTO);
                log.debug("<-- addInwardBookDetailPartMaster()");
                Iterator bookPartlevel2Iter = participantTO.getLevel2List().iterator();
                while (bookPartlevel2Iter.hasNext()) { //START :: WHILE :: bookPartlevel2Iter
                        OWProcessParticipantTO bookPartlevel2TO  = (OWProcessParticipantTO)bookPartlevel2Iter.next();
                        bookPartlevel2TO.setTransactionStatus('M');
                        RIDAOFactory.getOWProcessDAO().insertInwardPartDetailLevel2(bookPartlevel2TO, apxctxt);
                        Iterator bookPartlevel3Iter = bookPartlevel2TO.getLevel3List().iterator();
                       while (bookPartlevel3Iter.hasNext()) { //START :: WHILE :: bookPartlevel3Iter
                           OWProcessParticipantTO bookPartlevel3TO  = (OWProcessParticipantTO)bookPartlevel3Iter.next();
                           bookPartlevel3TO.setTransactionStatus('M');
                           RIDAOFactory.getOWProcessDAO().insertInwardPartDetailLevel3(bookPartlevel3TO, apxctxt);
                      } //END :: WHILE :: bookPartlevel3Iter)
                  } //END :: WHILE :: bookPartlevel2Iter)
                  
                // The participant's status is W for the coverage query and M afterwards. Without
                // CovgHandling Y, the participant object keeps W.
                participantTO.setTransactionStatus('W');
                
                if (cessUprFlag) {
		    List objCoverageList = RIDAOFactory.getOWProcessDAO().findPartCoverageList(participantTO);
                    participantTO.setTransactionStatus('M');
                    List participantCoverageList = new ArrayList();

                    Iterator iteratorCovgTO = objCoverageList.iterator();
                    while (iteratorCovgTO.hasNext()) {
                      OWParticipantCoverageTO covgTO = (OWParticipantCoverageTO)
                        iteratorCovgTO.next();
                      //PARTICIPANT COVERAGE START
                      RIDAOFactory.getOWProcessDAO().insertPartCovgMaster(covgTO);
                      // Each coverage is inserted first and only then given the participant's code
                      // in memory. The rebuilt list replaces the participant's coverage list that
                      // createDrCrNoteList reads.
                      covgTO.setParticipantCode(participantTO.getParticipantCode());
                      participantCoverageList.add(covgTO);
                      //PARTICIPANT COVERAGE END
                    }
                    participantTO.setParticipantCoverageList(participantCoverageList);
                }

                // Participant book items are inserted for T and F cessions whatever the coverage
                // switch says.
                Iterator partBookItemIter = participantTO.getBookItemTOList().iterator();
                while (partBookItemIter.hasNext()) { //START :: WHILE :: partBookItemIter
                   
                    RIBookItemTO partBookItemTO = (RIBookItemTO) partBookItemIter.next();
                    log.debug("--> addInwardPartBookItemMaster()");
                    RIDAOFactory.getOWProcessDAO().insertInwardPartBookItemMaster(partBookItemTO);
                    log.debug("<-- addInwardPartBookItemMaster()");
                } //END :: WHILE :: partBookItemIter)
            }
            log.debug("<-- Set Status in RI_FAC_MASTER :: UpdateFacMaster()");

            Iterator itrbookItemTO = objBookingCessionTO.getBookItemTOList().getTOList().iterator();
            while (itrbookItemTO.hasNext()) { //START :: WHILE :: itrbookItemTO)

                RIBookItemTO objBookItemTO = (RIBookItemTO) itrbookItemTO.next();
                // Each cession book item is copied into an InwardBookItemTO keyed by booking
                // sequence, booking type, record type and sequence, inward key and item sequence,
                // with both amounts.
                InwardBookItemTO inwardBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardBookItemTO();

                inwardBookItemTO.setBookingSeqNo(objBookingCessionTO.getBookSeqNo());
                inwardBookItemTO.setBookingType(objBookingCessionTO.getBookingType());
                inwardBookItemTO.setRecordType(objBookingCessionTO.getRecordType());
                inwardBookItemTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
                inwardBookItemTO.setInwKey(objBookingCessionTO.getInwKey());
                inwardBookItemTO.setBookItemSeqNo(objBookItemTO.getBookItemSeqNo());
                inwardBookItemTO.setBookItem(objBookItemTO.getBookItemCode());
                inwardBookItemTO.setBookAmountOrig(objBookItemTO.getOrigAmount());
                inwardBookItemTO.setBookAmountBase(objBookItemTO.getBaseAmount());
                inwardBookItemTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());
                log.debug("--> addInwardBookItem()");
                RIDAOFactory.getOWProcessDAO().insertInwardBookItemMaster(inwardBookItemTO);
                log.debug("<-- addInwardBookItem()");
              } //END :: WHILE :: itrbookItemTO)
          } //END :: WHILE :: itrlistBookCessTOList)
        } // END :: WHILE :: itrlistPolicyBookingList)
      } //END :: WHILE :: itrprocessStructTO)
      // riEndtNo now holds the RI endorsement number of the last struct processed, so every UPR
      // row of this posting gets that value.
      if (cessUprFlag) {
        saveIntoUprCession(policyBookMap, riEndtNo);

      }
      log.debug("<-- copyWorkToMaster() :: ");
    } catch (Exception e) {
        e.printStackTrace();
        log.error("RI Posting to Master Files failed ", e.getMessage());
        throw new RIException("RI Posting to Master Files failed ::" + e.getMessage());
    }
  }


  /**
   * Writes one UPR cession extract row for each inward ref number and each cession number listed
   * for it, refilling a single OWGLLinkTO for every insert. FASystemException is thrown with no
   * throws clause, so it is unchecked; copyWorkToMaster catches it and rethrows RIException.
   */
  protected void saveIntoUprCession(HashMap policyBookMap, String riEndtNo) {

    try {
      log.debug("--> saveIntoUprCession" + policyBookMap.size());
      Set policyNoSet = policyBookMap.keySet();
      OWGLLinkTO objUprCess = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOWGLLinkTO();

      Iterator itPolNo = policyNoSet.iterator();
      while(itPolNo.hasNext()){
          String policyNumber = (String) itPolNo.next();
          List cessionList = (ArrayList) policyBookMap.get(policyNumber);
          for (int countCessList = 0; countCessList < cessionList.size(); countCessList++) {
            objUprCess.setInwardReferenceNo(policyNumber);
            objUprCess.setRiEndtNo(riEndtNo);
            objUprCess.setCessionNumber((String) cessionList.get(countCessList));
            RIDAOFactory.getOWProcessDAO().insertUprCessExt(objUprCess);
          } //END FOR cesionList)
      } //END WHILE policyno)
      log.debug("<-- saveIntoUprCession");
    } catch (Exception e) {
      log.error("Saving into ri_cess_upr failed", e.getMessage());
      throw new FASystemException("Saving into ri_cess_upr failed ::" + e.getMessage());
    }
  }


  /**
   * Maps each booking's inward ref number to a growing list of cession numbers, shared across
   * calls through policyBookMap. Errors are logged and swallowed, so a failure leaves the map
   * partly filled while the posting goes on.
   */
  protected void setUprExtractionList(HashMap policyBookMap, List policyBookingList) {
    log.debug("--> setUprExtractionList");
    int iCount = 0;
    try {
      for (iCount = 0; iCount < policyBookingList.size(); iCount++) {
        PolicyBookingTO polBookTO = (PolicyBookingTO) policyBookingList.get(iCount);
        // Both branches put a list back under the inward ref. The else branch reuses the list
        // already stored, so the put changes nothing but the contents added.
        if (!policyBookMap.containsKey(polBookTO.getInwRefNo())) {
          List cessList = new ArrayList();
          setCessionList(cessList, polBookTO.getBookCessTOList());
          policyBookMap.put(polBookTO.getInwRefNo(), cessList);
        }
        else {
          List cessList = (ArrayList) policyBookMap.get(polBookTO.getInwRefNo());
          setCessionList(cessList, polBookTO.getBookCessTOList());
          policyBookMap.put(polBookTO.getInwRefNo(), cessList);
        }
      }
      log.debug("<-- setUprExtractionList");
    } catch (Exception e) {
      log.error("Problem while setting the policy no map", e.getMessage());
    }
  }


  /**
   * Adds cession numbers of booking type N only, skipping null, blank and already listed ones.
   * Example: cessions N T1, N T1, N with a blank number, and type E F2 leave just T1. Errors are
   * logged and swallowed.
   */
  protected void setCessionList(List cessionList, BookingCessionTOList bookCessList) {
    log.debug("--> setCessionList");
    try {
      Iterator itBookCess = bookCessList.iterator();
      while(itBookCess.hasNext()){
          BookingCessionTO bookCessTO = (BookingCessionTO)itBookCess.next();
          if (bookCessTO.getBookingType() == 'N') {
            String cessionNum = bookCessTO.getCessionNumber();
            if (cessionNum != null && cessionNum.trim().length() != 0 &&
                !cessionList.contains(cessionNum)) {
              cessionList.add(cessionNum);
            }
          }
      }
      log.debug("<-- setCessionList");
    } catch (Exception e) {
      log.error("Problem while setting the cession list", e.getMessage());
    }
  }
  

  /**
   * Reads outward allocation details for the filter straight from the DAO. Any failure becomes
   * FASystemException carrying only the message.
   */
  public List getOWAllocationDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException {

        try {
          return RIDAOFactory.getOWProcessDAO().getOutwardAllocDetails(owProcessFilterTO);
        } catch (Exception e) {
          log.error("Failed to Get Outward Details::", e.getMessage());
          throw new FASystemException("Failed to Get Outward Details::" + e.getMessage());
        }
  }

  /**
   * Confirms the outward allocations of the given policy header to master through the DAO, with
   * the same exception wrapping.
   */
  public void doOWAllocationPosting(PolicyHeaderTO policyHeaderTO) throws FASystemException {

    try {
       RIDAOFactory.getOWProcessDAO().confirmOWAllocationsToMaster(policyHeaderTO);
    } catch (Exception e) {
       log.error("Failed to Confirm Outward Details::", e.getMessage());
       throw new FASystemException("Failed to Confirm Outward Details::" + e.getMessage());
    }
  }

  /**
   * Booking counterpart of getOWAllocationDetails, with the same wrapping of failures.
   */
  public List getOWBookingDetails(OWProcessFilterTO owProcessFilterTO) throws FASystemException {

    try {
      return RIDAOFactory.getOWProcessDAO().getOWBookingDetails(owProcessFilterTO);
    } catch (Exception e) {
      log.error("Failed to Get Outward Details::", e.getMessage());
      throw new FASystemException("Failed to Get Outward Details::" + e.getMessage());
    }    
  }

    /**
     * Booking counterpart of doOWAllocationPosting: confirms outward bookings to master through
     * the DAO.
     */
    public void doOWBookingPosting(PolicyHeaderTO policyHeaderTO) throws FASystemException {

          try {
            RIDAOFactory.getOWProcessDAO().confirmOWBookingsTOMaster(policyHeaderTO);
          } catch (Exception e) {
              log.error("Failed to Confirm Outward Details::", e.getMessage());
              throw new FASystemException("Failed to Confirm Outward Details::" + e.getMessage());
            }
    } 
    
    /**
     * Does nothing here. It is protected, so a subclass can override it; getDetailsFromWork calls
     * it with the participants just read for each non-R allocation cession.
     */
    protected void getAllocPartLevelDetail(List listfacParticiapnt){
        
    }
    /**
     * Does nothing here. getBookDetails calls it for each treaty and facultative booking
     * participant, so an override can add detail to them.
     */
    protected void getBookPartLevelDetail(OWProcessParticipantTO objFacParticipantTO){
        
    }
    
    /**
     * Fetches the RI accounting period from the auxiliary service and adds one calendar month in
     * the default time zone. Calendar clamps the day, so 31 January gives 28 or 29 February. Both
     * dates are kept in instance fields, and if the service call fails the previous open period is
     * reused.
     */
    public Date calculatenxtmnthdate() {
        try {
            accOpenPeriod = new Date(
                    FICAuxilliaryProxy.getFICAuxilliaryService().getAccountingPeriod(
                    "RI").getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar c = java.util.Calendar.getInstance();
        c.setTime(accOpenPeriod);
        c.add(Calendar.MONTH,1);
        nextmonthaccOpenPeriod = c.getTime();
        return nextmonthaccOpenPeriod;
        
    }
}//END OF :: CLASS
