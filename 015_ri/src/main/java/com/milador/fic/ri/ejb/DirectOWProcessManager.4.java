package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.BlockHeaderTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.DirectOWProcessTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchResultTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Writes direct outward reinsurance work records for an inward policy item through the RI DAOs.
 */
public class DirectOWProcessManager implements DirectOWProcessFacade {

    private transient FICLogger log = FICLogger.getLogger(DirectOWProcessManager.class, "RI");

    /**
     * Marks earlier records for cancellation or reinstatement, assigns the next RI endorsement and
     * allocation/booking sequence numbers, and writes the block, allocation, inward, booking and
     * participant rows. Returns the same structure, updated.
     */
    @Override
    public OWProcessStructTO holdDirectOW(DirectOWProcessTO directOWProcessTO , APXCTXT apexctxt) throws FASystemException {
        try {
            // This start time is used for the audit entries at the end.
            java.util.Date logDate = new Date();
            // Only the first structure and its first inward policy item are processed. An empty
            // list throws, and the error surfaces as FASystemException.
            OWProcessStructTO owProcessStructTO = (OWProcessStructTO) directOWProcessTO.getOWProcessStructTOList().getTOList().get(0);
            owProcessStructTO.setUpdatedDate(new java.util.Date());
            InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO) owProcessStructTO.getInwardPolicyItemTOList().getTOList().get(0);
            owProcessStructTO.setItemNo(inwardPolicyItemTO.getItemNo());
            owProcessStructTO.setInwardType(inwardPolicyItemTO.getInwardType());
            owProcessStructTO.setInwRefNo(inwardPolicyItemTO.getInwRefNo());
            owProcessStructTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
            // All rows written by this method carry work status 'W'. The same status feeds the
            // filter, the allocation header and the policy header below.
            owProcessStructTO.setTransactionStatus('W');
            // The insured name is stored unmasked.
            owProcessStructTO.setInsured(DirectOWUtil.getUnMaskedData(owProcessStructTO.getInsured()));
            String transRefNo = owProcessStructTO.getReferenceNumber();
            String dowSdowStatus = owProcessStructTO.getDOWSDOWStatus();
            DirectOWSearchResultTO resultTO = new DirectOWSearchResultTO();
            // Tran types other than "N", "C" and "R" leave the DOWSDOW status as received. A null
            // tran type throws.
            if (owProcessStructTO.getTranType().equals("N")) {
                owProcessStructTO.setDOWSDOWStatus("AC");
            } else if (owProcessStructTO.getTranType().equals("C")) {
                // Cancellation: the original simple direct outward record for this reference
                // becomes "CN", and the new one becomes "AC".
                resultTO = RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().getSDOWOriginal(transRefNo);
                resultTO.setDOWSDOWStatus("CN");
                RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().updateDOWSDOWStatus(resultTO);
                owProcessStructTO.setDOWSDOWStatus("AC");
            }  
              else if (owProcessStructTO.getTranType().equals("R")) {
                // Reinstatement with direct outward type "2": the original is looked up by
                // reference and current status. It is marked "RN" only when its RI endorsement
                // number matches this transaction's. Other types are always marked "RN". The
                // status update runs in either case.
                if (owProcessStructTO.getDirectOWType().equals("2")) {
                    resultTO = RIDAOFactory.getInstance().getDOWProcessDAO().getOriginalInwardKey(transRefNo, dowSdowStatus);
                    if (resultTO.getRiEndtNumber().equals(owProcessStructTO.getRiEndtNo())) {
                        resultTO.setDOWSDOWStatus("RN");
                    }
                } else {
                    resultTO = RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().getSDOWOriginal(transRefNo);
                    resultTO.setDOWSDOWStatus("RN");
                }
                RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().updateDOWSDOWStatus(resultTO);
                // resultTO is now replaced by the cancelled policy record, which is set to "CN".
                resultTO =RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().getCancelledPolicy(transRefNo); 
                resultTO.setDOWSDOWStatus("CN");
                RIDAOFactory.getInstance().getSimpleDirectOWProcessDAO().updateDOWSDOWStatus(resultTO);
                owProcessStructTO.setDOWSDOWStatus("AC");
            }
            
            boolean isDelete = true;
            // On execute of  fresh rien confirmation, checking whether its cancelled in daily
            if (owProcessStructTO.getTranType().equals("R")){
                // isDelete stays true for new and cancellation transactions. It turns false only
                // for a reinstatement whose inward key was cancelled in daily. That path updates
                // the existing block and allocation headers instead of deleting and re-adding
                // them, and it takes its endorsement and sequence numbers from the cancelled
                // records.
                boolean isCancelledinDaily = RIDAOFactory.getInstance().getDOWProcessDAO().isCancelledinDaily(owProcessStructTO.getInwardKey());
                if(isCancelledinDaily){
                    isDelete = false;
                }else{
                    isDelete = true;
                }
            }
            
            int lastRIEndtno=0;
            OWProcessFilterTO owProcessFilterTO = new OWProcessFilterTO();
            owProcessFilterTO.setRiskBlockCode(owProcessStructTO.getRiskBlock());
            owProcessFilterTO.setRbgNo(owProcessStructTO.getRbgNo());
            // Status 'M' serves only the last-endorsement lookup on the normal path; the filter
            // status is replaced before the deletes below.
            if (isDelete) {
                owProcessFilterTO.setTransactionStatus('M');
            } else {
                owProcessFilterTO.setTransactionStatus('W');
            }
            if(isDelete){
                lastRIEndtno = RIDAOFactory.getInstance().getOWProcessDAO().findLastRIEndtNo(owProcessFilterTO);
            }else{
                lastRIEndtno = RIDAOFactory.getInstance().getDOWProcessDAO().getMaxCancelRiEndtNo(owProcessStructTO.getInwardKey());
            }
            
            // The next RI endorsement number is the last one plus one, padded with '0' to five
            // characters. With a last number of 7 the new one is 8. The block header gets it as an
            // int, while the allocation header, cessions and fac master get the padded string.
            lastRIEndtno++;
            String riEndtNum = StringUtil.padString(Integer.toString(lastRIEndtno), 5, '0', true);
            owProcessStructTO.setRiEndtNo(riEndtNum);
            owProcessFilterTO.setRiEndtNo(riEndtNum);
            owProcessFilterTO.setInwardKey(owProcessStructTO.getInwardKey());
            // The filter now holds the new endorsement number, the inward key and the structure's
            // status 'W'. So the fac master delete and the duplicate block check act on work rows
            // for this endorsement, not on the 'M' rows used for the lookup above.
            owProcessFilterTO.setTransactionStatus(owProcessStructTO.getTransactionStatus());
            // Fac master rows removed here are written again below, one per facultative booking
            // cession.
            RIDAOFactory.getInstance().getOWProcessDAO().deleteFacMaster(owProcessFilterTO);//calling dao to delete fac master
            int blockCodeCount = RIDAOFactory.getInstance().getOWProcessDAO().checkDuplicateBlockCode(owProcessFilterTO);
            // The block header is deleted only on the normal path and is then re-added below. On
            // the cancelled-in-daily path it is kept and updated instead.
            if (blockCodeCount > 0 && isDelete) {
                RIDAOFactory.getInstance().getOWProcessDAO().deleteRIWBlockHeader(owProcessFilterTO);
            }          

            List policyBookingList = owProcessStructTO.getPolicyBookingList(); 
            java.math.BigDecimal dowNetBalanceOrig = UtilsConstants.EMPTY_ZERO;
            java.math.BigDecimal dowNetBalanceBase = UtilsConstants.EMPTY_ZERO;

            // The net balance sums the orig and base amounts of every booking cession except
            // retention ('R'). A null or empty booking list leaves both sums at zero. Each
            // non-retention cession needs a balance TO.
            if (policyBookingList != null && policyBookingList.size() > 0) {
                Iterator itrPolicyList = policyBookingList.iterator();
                while (itrPolicyList.hasNext()) {
                    PolicyBookingTO policyBookingTO = (PolicyBookingTO) itrPolicyList.next();
                    BookingCessionTOList bookingCessionTOList = policyBookingTO.getBookCessTOList();
                    if (bookingCessionTOList != null && bookingCessionTOList.size() > 0) {
                        Iterator itrBookList = bookingCessionTOList.iterator();
                        while (itrBookList.hasNext()) {
                            BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookList.next();
                            if (bookingCessionTO.getRecordType() != 'R') {
                                dowNetBalanceOrig = dowNetBalanceOrig.add(bookingCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount());
                                dowNetBalanceBase = dowNetBalanceBase.add(bookingCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount());
                            }
                        }
                    }
                }
            }
                                 
            
            owProcessStructTO.setDowNetBalanceOrig(dowNetBalanceOrig);
            owProcessStructTO.setDowNetBalanceBase(dowNetBalanceBase);
            BlockHeaderTO blockHeaderTO = new BlockHeaderTO();
            blockHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
            blockHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
            blockHeaderTO.setProcessLevel(owProcessStructTO.getProcessLevel());
            blockHeaderTO.setLastRIEndtNo(lastRIEndtno);
            if(isDelete){
                RIDAOFactory.getInstance().getOWProcessDAO().addBlockHeader(blockHeaderTO);
            }else{
                RIDAOFactory.getInstance().getOWProcessDAO().UpdateBlockHeader(blockHeaderTO);
            }
            
            
            AllocHeaderTO allocHeaderTO = new AllocHeaderTO();
            allocHeaderTO.setAcceptanceLimit(owProcessStructTO.getCurrAcceptLimit());
            allocHeaderTO.setAccumAmount(owProcessStructTO.getSumInsured());
            allocHeaderTO.setAllocMethod('D');
            allocHeaderTO.setBlockSI(owProcessStructTO.getSumInsured());
            allocHeaderTO.setOurExposure(owProcessStructTO.getSumInsured());
            allocHeaderTO.setAllocDate(owProcessStructTO.getAllocationDate());
            allocHeaderTO.setAllocEndDate(owProcessStructTO.getExpiryDate());
            allocHeaderTO.setSiCurrency(owProcessStructTO.getSiCurrency());
            allocHeaderTO.setSiExchRate(owProcessStructTO.getSiExchRate());
            allocHeaderTO.setAuthId(owProcessStructTO.getAuthID());
            allocHeaderTO.setAuthStatus(owProcessStructTO.getAuthStatus());
            allocHeaderTO.setTransactionStatus(owProcessStructTO.getTransactionStatus());
            allocHeaderTO.setBlockPML(owProcessStructTO.getPmlAmount());
            allocHeaderTO.setObjRiskParamTO(owProcessStructTO.getObjCurrRiskParamTO());
            allocHeaderTO.setParamSelectMode(owProcessStructTO.getParameterSelectMode());
            allocHeaderTO.setRbgNo(owProcessStructTO.getRbgNo());
            allocHeaderTO.setRiskBlock(owProcessStructTO.getRiskBlock());
            allocHeaderTO.setSiCurrency(owProcessStructTO.getSiCurrency());
            allocHeaderTO.setSiExchRate(owProcessStructTO.getSiExchRate());
            allocHeaderTO.setRetentionLimit(owProcessStructTO.getRetentionSI());
            allocHeaderTO.setRiEndtNo(riEndtNum);
            allocHeaderTO.setPatternUsed(owProcessStructTO.getPatternUsed());
            allocHeaderTO.setAuthId(owProcessStructTO.getAuthID());
            allocHeaderTO.setAuthStatus(owProcessStructTO.getAuthStatus());
            allocHeaderTO.setBlockPMLOrg(owProcessStructTO.getPML());        
            allocHeaderTO.setBlockSIOrg(owProcessStructTO.getSumInsuredOrig());
            allocHeaderTO.setOurExposureOrg(owProcessStructTO.getSumInsuredOrig());
            
            // On the cancelled-in-daily path the existing allocation header is removed first, so
            // the add below does not duplicate it.
            if(!isDelete){
                RIDAOFactory.getInstance().getDOWProcessDAO().deleteRIWBlockAllocHeader(owProcessFilterTO);
            }
            RIDAOFactory.getInstance().getOWProcessDAO().addBlockAllocHeader(allocHeaderTO);
            // The inward sequence number is always 1 here.
            inwardPolicyItemTO.setInwSeqNo(1);
            inwardPolicyItemTO.setRiEndtNo(riEndtNum);
            int inwNoCount = RIDAOFactory.getInstance().getOWProcessDAO().checkDuplicateInwardNo(inwardPolicyItemTO.getInwRefNo());
            PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();

            // The policy header for an inward reference is added only when none exists yet.
            if (inwNoCount == 0) {
                policyHeaderTO.setInwNo(inwardPolicyItemTO.getInwRefNo());
                policyHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
                policyHeaderTO.setProcessLevel('I');
                RIDAOFactory.getInstance().getOWProcessDAO().addInwardPolicyHeader(policyHeaderTO);
            }
            int allocSeqNo = 0;
            int bookingSeqNo = 0;

            // This key is used by deleteFromDOW below. It is replaced by the policy item's inward
            // key before the header is written.
            policyHeaderTO.setInwKey(owProcessStructTO.getInwardKey());
            // checking for cancellation transaction, If OW record exist or not
            PolicyHeaderTO prevAllocSeqNo = new PolicyHeaderTO();
            if (isDelete) {
                // The normal path reads by the policy item's inward key; the cancelled path reads
                // by the structure's inward key.
                prevAllocSeqNo = RIDAOFactory.getInstance().getDOWProcessDAO().getAllocSeqNo(inwardPolicyItemTO.getInwardKey());
            }else{
                prevAllocSeqNo =RIDAOFactory.getInstance().getDOWProcessDAO().getCancelAllocSeqNo(owProcessStructTO.getInwardKey());
            }
            
            // A previous direct outward allocation exists for this key. On the normal path its
            // sequence numbers are reused, so the rows written below replace the old ones once
            // deleteFromDOW has run. When restoring after a daily cancellation, both numbers move
            // on by one. Example: last alloc 3 and book 5 stay 3 and 5 normally, and become 4 and
            // 6 when isDelete is false.
            if (prevAllocSeqNo.getLastAllocSeqNo() > 0) {
                allocSeqNo = prevAllocSeqNo.getLastAllocSeqNo();
                bookingSeqNo = prevAllocSeqNo.getLastBookSeqNo();
                if (!isDelete) {
                    allocSeqNo++;
                    bookingSeqNo++;
                }
                policyHeaderTO.setLastAllocSeqNo(allocSeqNo);
                RIDAOFactory.getInstance().getDOWProcessDAO().deleteFromDOW(policyHeaderTO);
            } else {
                // With no earlier direct outward allocation, the work-table numbers are used. The
                // master table is read only when the work allocation number is 0. Each number is
                // then advanced by one: work 0/0 with master 2/4 gives 3/5, and work 0/0 with
                // master 0/0 gives 1/1.
                PolicyHeaderTO seqNoTOWork = RIDAOFactory.getInstance().getOWProcessDAO().getSeqNo(inwardPolicyItemTO.getInwardKey());
                PolicyHeaderTO seqNoTOMaster = new PolicyHeaderTO();
                if (seqNoTOWork.getLastAllocSeqNo() == 0) {
                    seqNoTOMaster = RIDAOFactory.getInstance().getOWProcessDAO().getSeqNoMaster(inwardPolicyItemTO.getInwardKey());
                    if (seqNoTOMaster.getLastAllocSeqNo() > 0) {
                        allocSeqNo = seqNoTOMaster.getLastAllocSeqNo();
                    }
                } else {
                    allocSeqNo = seqNoTOWork.getLastAllocSeqNo();
                }
                allocSeqNo++;
                // The master booking number counts only when seqNoTOMaster was loaded above, which
                // happens only when the work allocation number was 0. Otherwise seqNoTOMaster is
                // the empty TO created above.
                if (seqNoTOWork.getLastBookSeqNo() == 0) {
                    if (seqNoTOMaster.getLastBookSeqNo() > 0) {
                        bookingSeqNo = seqNoTOMaster.getLastBookSeqNo();
                    }
                } else {
                    bookingSeqNo = seqNoTOWork.getLastBookSeqNo();
                }
                bookingSeqNo++;
            }


            owProcessStructTO.setLastAllocSeqNo(allocSeqNo);
            owProcessStructTO.setLastBookSeqNo(bookingSeqNo);
            policyHeaderTO.setInwKey(inwardPolicyItemTO.getInwardKey());
            policyHeaderTO.setInwType(inwardPolicyItemTO.getInwardType());
            policyHeaderTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
            policyHeaderTO.setDirectOWType(owProcessStructTO.getDirectOWType());
            policyHeaderTO.setItemNo(inwardPolicyItemTO.getItemNo());
            policyHeaderTO.setRbgNo(inwardPolicyItemTO.getRBGNo());
            policyHeaderTO.setRiskBlock(inwardPolicyItemTO.getRiskBlock());
            policyHeaderTO.setDirectRefNo(inwardPolicyItemTO.getInwRefNo());
            policyHeaderTO.setLastBookSeqNo(bookingSeqNo);
            policyHeaderTO.setLastAllocSeqNo(allocSeqNo);
            policyHeaderTO.setTranStatus(owProcessStructTO.getTransactionStatus());
            policyHeaderTO.setProcessLevel('I');
            policyHeaderTO.setInwNo(inwardPolicyItemTO.getInwRefNo());
            policyHeaderTO.setSectionNo(inwardPolicyItemTO.getSectionNo());
            policyHeaderTO.setAccumulationCode(inwardPolicyItemTO.getAccumulationCode());
            policyHeaderTO.setOwCategory('D');

            // If the inward header exists, its direct-mode booking header for this booking number
            // is deleted and the header is updated with status 'W'. Otherwise the header is
            // inserted.
            int inwardKeyCount = RIDAOFactory.getInstance().getOWProcessDAO().checkDuplicateKey(inwardPolicyItemTO.getInwardKey());
            if (inwardKeyCount > 0) {
                owProcessFilterTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
                owProcessFilterTO.setBookMode('D');
                owProcessFilterTO.setBookingSeqNo(bookingSeqNo);
                RIDAOFactory.getInstance().getOWProcessDAO().deleteRIWInwardBookHeader(owProcessFilterTO);
                policyHeaderTO.setTranStatus('W');
                RIDAOFactory.getInstance().getOWProcessDAO().updateInwardHeader(policyHeaderTO);
            } else {
                RIDAOFactory.getInstance().getOWProcessDAO().addInwardHeader(policyHeaderTO);
            }
            allocHeaderTO.setInwardKey(inwardPolicyItemTO.getInwardKey());
            allocHeaderTO.setAllocSeqNo(allocSeqNo);
            allocHeaderTO.setRiEndtNo(riEndtNum);
            // The allocation header is updated when a row already exists for this sequence, and
            // inserted otherwise.
            boolean isAllocSeqExists = RIDAOFactory.getInstance().getOWProcessDAO().getAllocSeqCount(allocHeaderTO);
            if (isAllocSeqExists) {
                RIDAOFactory.getInstance().getOWProcessDAO().updateInwAllocHeader(allocHeaderTO);
            } else {
                RIDAOFactory.getInstance().getOWProcessDAO().addInwardAllocHeader(allocHeaderTO);
            }
            inwardPolicyItemTO.setPmlAmount(owProcessStructTO.getPmlAmount());
            inwardPolicyItemTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
            inwardPolicyItemTO.setLastAllocSeqNo(allocSeqNo);
            inwardPolicyItemTO.setLastBookSeqNo(bookingSeqNo);
            inwardPolicyItemTO.setSiCurrRate(owProcessStructTO.getSiExchRate());
            inwardPolicyItemTO.setSiCurrCode(owProcessStructTO.getSiCurrency());
            // The process level is a char; "" + turns it into a String.
            inwardPolicyItemTO.setProcessLevel("" + owProcessStructTO.getProcessLevel());
            RIDAOFactory.getInstance().getOWProcessDAO().addBlockInward(inwardPolicyItemTO);

            /*
             * Setting APEX context details in the TO
            */
            String userID = apexctxt.getWebOprId().toUpperCase();
            String accYearMonth = owProcessStructTO.getAccYearMonth();
            // Dashes are removed from the accounting and exchange-rate months before the insert;
            // both values must be non-null.
            accYearMonth = accYearMonth.replaceAll("-", "");
            String exchgRateMonth = owProcessStructTO.getExchgRateMonth();
            exchgRateMonth = exchgRateMonth.replaceAll("-","");
            owProcessStructTO.setAccYearMonth(accYearMonth);
            owProcessStructTO.setExchgRateMonth(exchgRateMonth);
            String operatorName = InterfaceUtil.getDisplayName(apexctxt.getWebOprId());            
            owProcessStructTO.setOwCatagory('D');
            // In both branches entryBy and updatedBy end up as the upper-cased user ID, since the
            // last set wins. The display name remains only in modifiedName.
            if(owProcessStructTO.getActionType().equals("NB")){
                owProcessStructTO.setEntryBy(operatorName);
                owProcessStructTO.setModifiedName(operatorName);
                owProcessStructTO.setUpdatedBy(userID);
                owProcessStructTO.setEntryBy(userID);
            } else {
                owProcessStructTO.setEntryBy(owProcessStructTO.getEntryBy());
                owProcessStructTO.setModifiedName(operatorName);
                owProcessStructTO.setUpdatedBy(userID);
                owProcessStructTO.setEntryBy(userID);
            }
             
             // This insert must come after the sequence numbers, endorsement number, status and
             // user fields are all set on the structure.
             RIDAOFactory.getInstance().getDOWProcessDAO().insertRIWDirectOutward(owProcessStructTO);
            // A copy is sorted, so the caller's list keeps its order. The elements are shared, so
            // record numbers set below also show in the original objects. The elements must be
            // mutually comparable.
            ArrayList alAllocationCessionList = new ArrayList(owProcessStructTO.getAllocationCessionTOList().getTOList());
            java.util.Collections.sort(alAllocationCessionList);
            int recordSeqNoRet = 0;
            int recordSeqNoTreaty = 0;
            int recordSeqNoFac = 0;
            Iterator itAllocCessionTO = alAllocationCessionList.iterator();
            while (itAllocCessionTO.hasNext()) {
                AllocationCessionTO allocationCessionTO = (AllocationCessionTO) itAllocCessionTO.next();
                // Record numbers run separately per record type, in sorted order: types R, T, T, F
                // get 1, 1, 2, 1. Any other type keeps its previous number.
                if (allocationCessionTO.getRecordType() == 'R') {
                    recordSeqNoRet++;
                    allocationCessionTO.setRecordSeqNo(recordSeqNoRet);
                } else if (allocationCessionTO.getRecordType() == 'T') {
                    recordSeqNoTreaty++;
                    allocationCessionTO.setRecordSeqNo(recordSeqNoTreaty);
                } else if (allocationCessionTO.getRecordType() == 'F') {
                    recordSeqNoFac++;
                    allocationCessionTO.setRecordSeqNo(recordSeqNoFac);
                }
                // Dashes are stripped from the cession number, which must be non-null.
                String cess_No = allocationCessionTO.getCessionNumber();
                cess_No = cess_No.replaceAll("-", "");
                allocationCessionTO.setCessionNumber(cess_No);
                allocationCessionTO.setRiskBlock(allocHeaderTO.getRiskBlock());
                allocationCessionTO.setRiEndtNo(allocHeaderTO.getRiEndtNo());
                allocationCessionTO.setRbgNo(allocHeaderTO.getRbgNo());
                // Every cession of this allocation gets the same allocation sequence number.
                allocationCessionTO.setCessionSeqNo(allocSeqNo);
                RIDAOFactory.getInstance().getOWProcessDAO().addBlockAllocDetail(allocationCessionTO);
                OWProcessParticipantTOList paticipantList = new OWProcessParticipantTOList();

                // Retention cessions have no participants, so the empty list is iterated.
                // Facultative cessions need a non-null OWFacultativeTO.
                if (allocationCessionTO.getRecordType() == 'F') {
                    paticipantList = allocationCessionTO.getOwFacultativeTO().getFacParticipantList();
                } else if (allocationCessionTO.getRecordType() == 'T') {
                    paticipantList = allocationCessionTO.getTreatyParticipantTOList();
                }
                int partSeqNo = 0;
                Iterator iterParticipantList = paticipantList.iterator();
                while (iterParticipantList.hasNext()) {
                    OWProcessParticipantTO participantTO = (OWProcessParticipantTO) iterParticipantList.next();
                    partSeqNo++;
                    participantTO.setParticipantSeqNo(partSeqNo);
                    participantTO.setRbgNo(allocationCessionTO.getRbgNo());
                    participantTO.setInwKey(allocationCessionTO.getRiskBlock());
                    participantTO.setRiEndtNo(allocationCessionTO.getRiEndtNo());
                    participantTO.setRecordSeqNo(allocationCessionTO.getRecordSeqNo());
                    participantTO.setRecordType(allocationCessionTO.getRecordType());
                    RIDAOFactory.getInstance().getOWProcessDAO().insertBlockAllocPart(participantTO);
                }
            }
            // Unlike the balance loop above, this list must be non-null here.
            List listPolicyBookingList = owProcessStructTO.getPolicyBookingList();
            Iterator itrlistPolicyBookingList = listPolicyBookingList.iterator();
            while (itrlistPolicyBookingList.hasNext()) {
                PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList.next();
                objPolicyBookingTO.setBookingSeqNo(bookingSeqNo);
                objPolicyBookingTO.setAllocSeqNo(allocSeqNo);
                BookingHeaderTO objBookingHeaderTO = new BookingHeaderTO();
                objBookingHeaderTO.setBookingSeqNo(bookingSeqNo);
                objBookingHeaderTO.setInwKey(owProcessStructTO.getInwardKey());
                objBookingHeaderTO.setBookMode('D');
                objBookingHeaderTO.setInwEndtNo(inwardPolicyItemTO.getInwEndtNo());
                objBookingHeaderTO.setAllocSeqNo(allocSeqNo);
                objBookingHeaderTO.setBookRefNo(owProcessStructTO.getIntRefNumber());
                objBookingHeaderTO.setPremiumCurrency(owProcessStructTO.getPremiumCurrency());
                objBookingHeaderTO.setPremiumExchRate(owProcessStructTO.getSiExchRate());
                objBookingHeaderTO.setTranStatus('W');
                RIDAOFactory.getInstance().getOWProcessDAO().addInwardBookHeader(objBookingHeaderTO);

                // One InwardBookItemTO is reused for every source item and booking item insert of
                // this policy booking. Each insert sets the fields it needs first.
                InwardBookItemTO objInwardBookItemTO = new InwardBookItemTO();
                objInwardBookItemTO.setInwKey(objPolicyBookingTO.getInwKey());
                objInwardBookItemTO.setBookingSeqNo(bookingSeqNo);
                Iterator inwBookItemIter = null;
                int sourceBookItemSeqNo = 0;
                inwBookItemIter = objPolicyBookingTO.getInwardBookingItemTOList().iterator();
                while (inwBookItemIter.hasNext()) {
                    InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) inwBookItemIter.next();
                    // Source items are numbered from 1 within each policy booking.
                    sourceBookItemSeqNo++;
                    objInwardBookItemTO.setBookItemSeqNo(sourceBookItemSeqNo);
                    objInwardBookItemTO.setBookItem(inwardBookingItemTO.getBookItemCode());
                    objInwardBookItemTO.setBookAmountOrig(inwardBookingItemTO.getOrigAmount());
                    objInwardBookItemTO.setBookAmountBase(inwardBookingItemTO.getBaseAmount());
                    RIDAOFactory.getInstance().getOWProcessDAO().insertBookItemSource(objInwardBookItemTO);
                }
                int recordSeqNoBookRet = 0;
                int recordSeqNoBookTreaty = 0;
                int recordSeqNoBookFac = 0;
                Iterator itrlistBookCessTOList = objPolicyBookingTO.getBookCessTOList().getTOList().iterator();
                while (itrlistBookCessTOList.hasNext()) {
                    BookingCessionTO objBookingCessionTO = (BookingCessionTO) itrlistBookCessTOList.next();
                    // The booking type follows the transaction type: "C" gives 'C', "R" gives 'R',
                    // and anything else gives 'N'.
                    if (owProcessStructTO.getTranType().equals("C")){
                        objBookingCessionTO.setBookingType('C');
                    } else if (owProcessStructTO.getTranType().equals("R")){
                        objBookingCessionTO.setBookingType('R');
                    } else {
                        objBookingCessionTO.setBookingType('N');
                    }
                    
                    // Only a new booking ('N') gets fresh per-type record numbers, a dash-free
                    // cession number and the new RI endorsement number, and it refers to its own
                    // booking sequence. Cancellation and reinstatement bookings refer to the
                    // preceding booking instead: with bookingSeqNo 6 the reference is 5.
                    if (objBookingCessionTO.getBookingType() == 'N') {
                        if (objBookingCessionTO.getRecordType() == 'R') {
                            recordSeqNoBookRet++;
                            objBookingCessionTO.setRecordSeqNo(recordSeqNoBookRet);
                        } else if (objBookingCessionTO.getRecordType() == 'T') {
                            recordSeqNoBookTreaty++;
                            objBookingCessionTO.setRecordSeqNo(recordSeqNoBookTreaty);
                        } else if (objBookingCessionTO.getRecordType() == 'F') {
                            recordSeqNoBookFac++;
                            objBookingCessionTO.setRecordSeqNo(recordSeqNoBookFac);
                        }
                        String cess_No = objBookingCessionTO.getCessionNumber();
                        cess_No = cess_No.replaceAll("-", "");
                        objBookingCessionTO.setInwKey(owProcessStructTO.getInwardKey());
                        objBookingCessionTO.setCessionNumber(cess_No);
                        objBookingCessionTO.setBookingRefNo(bookingSeqNo);   
                        objBookingCessionTO.setRiEndtNo(owProcessStructTO.getRiEndtNo());
                        objInwardBookItemTO.setBookingRefNo(bookingSeqNo);
                    } else{
                        objInwardBookItemTO.setBookingRefNo(bookingSeqNo-1);
                        objBookingCessionTO.setBookingRefNo(bookingSeqNo-1);
                    }
                    // This is bookingSeqNo, set on the policy booking at the top of this loop.
                    objBookingCessionTO.setBookSeqNo(objPolicyBookingTO.getBookingSeqNo());
                    objBookingCessionTO.setInwKey(owProcessStructTO.getInwardKey());
                    RIDAOFactory.getInstance().getOWProcessDAO().addInwardBookingDetail(objBookingCessionTO);
                    OWProcessParticipantTOList paticipantList = new OWProcessParticipantTOList();
                    // Each facultative booking cession writes its fac master again, with the new
                    // endorsement number and slip status "W".
                    if (objBookingCessionTO.getRecordType() == 'F') {
                        OWFacultativeTO owFacultativeTO = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO();
                        paticipantList = owFacultativeTO.getFacParticipantList();
                        owFacultativeTO.setRiEndtno(riEndtNum);
                        owFacultativeTO.setSlipStatus("W");
                        owFacultativeTO.setRiType(objBookingCessionTO.getAllocationCessionTO().getCessionType());
                        RIDAOFactory.getInstance().getOWProcessDAO().insertFacMaster(owFacultativeTO);  //Insert FacMaster
                    } else if (objBookingCessionTO.getRecordType() == 'T') {
                        paticipantList = objBookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
                    }
                    int partSeqNo = 0;
                    Iterator itrParticipantList = paticipantList.iterator();
                    while (itrParticipantList.hasNext()) {
                        OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itrParticipantList.next();
                        partSeqNo++;
                        participantTO.setParticipantSeqNo(partSeqNo);
                        participantTO.setInwKey(objBookingCessionTO.getInwKey());
                        participantTO.setBookSeqNo(objBookingCessionTO.getBookSeqNo());
                        participantTO.setBookingType(objBookingCessionTO.getBookingType());
                        participantTO.setRecordType(objBookingCessionTO.getRecordType());
                        participantTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
                        participantTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());
                        RIDAOFactory.getInstance().getOWProcessDAO().insertInwardBookDetailPart(participantTO);
                        // Facultative participants get a second row, carrying the amend number and
                        // fac ID from the cession's facultative TO.
                        if (participantTO.getRecordType() == 'F') {
                            OWFacultativeTO owFacultativeTO = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO();
                            participantTO.setFacAmendNo(owFacultativeTO.getFacAmendNo());
                            participantTO.setFacID(owFacultativeTO.getFacID());
                            RIDAOFactory.getInstance().getOWProcessDAO().insertFacParticipant(participantTO); //facParticipant
                        }
                        // Participant book items are numbered from 1 per participant and point to
                        // the participant's booking reference.
                        int partbookItemSeqNo = 0;
                        Iterator iteratorBookItemTO = participantTO.getBookItemTOList().getTOList().iterator();
                        while (iteratorBookItemTO.hasNext()) {
                            partbookItemSeqNo++;
                            RIBookItemTO partBookItemTO = (RIBookItemTO) iteratorBookItemTO.next();
                            partBookItemTO.setInwKey(participantTO.getInwKey());
                            partBookItemTO.setBookSeqNo(participantTO.getBookSeqNo());
                            partBookItemTO.setBookingType(participantTO.getBookingType());
                            partBookItemTO.setRecordType(participantTO.getRecordType());
                            partBookItemTO.setRecordSeqNo(participantTO.getRecordSeqNo());
                            partBookItemTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
                            partBookItemTO.setBookItemSeqNo(partbookItemSeqNo);
                            partBookItemTO.setRefBookSeqNo(participantTO.getBookingRefNo());
                            RIDAOFactory.getInstance().getOWProcessDAO().insertInwardPartBookItem(partBookItemTO);
                        }
                    }
                    // Cession book items are numbered from 1 per cession.
                    int bookItemSeqNo = 0;
                    Iterator itrbookItemTO = objBookingCessionTO.getBookItemTOList().getTOList().iterator();
                    while (itrbookItemTO.hasNext()) {
                        bookItemSeqNo++;
                        RIBookItemTO objBookItemTO = (RIBookItemTO) itrbookItemTO.next();
                        objInwardBookItemTO.setBookingSeqNo(bookingSeqNo);
                        objInwardBookItemTO.setBookingType(objBookingCessionTO.getBookingType());
                        objInwardBookItemTO.setRecordType(objBookingCessionTO.getRecordType());
                        objInwardBookItemTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
                        objInwardBookItemTO.setBookItemSeqNo(bookItemSeqNo);
                        objInwardBookItemTO.setInwKey(objBookingCessionTO.getInwKey());
                        objInwardBookItemTO.setBookItem(objBookItemTO.getBookItemCode());
                        objInwardBookItemTO.setBookAmountOrig(objBookItemTO.getOrigAmount());
                        objInwardBookItemTO.setBookAmountBase(objBookItemTO.getBaseAmount());
                        RIDAOFactory.getInstance().getOWProcessDAO().addInwardBookItem(objInwardBookItemTO);
                    }
                }
            }
            
            // Audit entries are written only for button "7" (Confirm) and "8" (Hold). 'D' + String
            // gives the reference prefixed with "D". Both entries carry the start time held in
            // logDate.
            if(owProcessStructTO.getButtonType().equals("7")){
                log.bizAudit(apexctxt.getWebOprId(), "Confirm", 'D' + owProcessStructTO.getReferenceNumber(), "RI", 'D' + owProcessStructTO.getReferenceNumber(), logDate);
            }
            
            if(owProcessStructTO.getButtonType().equals("8")){
                log.bizAudit(apexctxt.getWebOprId(), "Hold", 'D' + owProcessStructTO.getReferenceNumber(), "RI", 'D' + owProcessStructTO.getReferenceNumber(), logDate);
            }
            return owProcessStructTO;
        } catch (Exception e) {
            throw new FASystemException("Errors occurred while performing hold operation for DirectOW for ReferenceNumber :: ",e.getMessage());
        }
    }

	}
