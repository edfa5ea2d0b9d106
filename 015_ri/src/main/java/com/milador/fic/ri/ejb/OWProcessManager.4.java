package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWParticipantCoverageTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class OWProcessManager implements OWProcessManagerFacade {
    private transient FICLogger log = FICLogger.getLogger(OWProcessManager.class, "RI");
    protected UWService uwService = null;

    protected void filterUniqueOutWardFacultative(HashMap facMap, List facDetaiList, OWFacultativeTO owFacultativeTO) {
        // The map works as a set keyed on facID and amend number joined as strings. Only the first
        // TO for a key is added to the list, so repeats are dropped and first-seen order is kept.
        if (!facMap.containsKey(owFacultativeTO.getFacID() + owFacultativeTO.getFacAmendNo())) {
            String key = owFacultativeTO.getFacID() + owFacultativeTO.getFacAmendNo();
            facMap.put(key, key);
            facDetaiList.add(owFacultativeTO);
        }
    }

    protected void saveOutWardFacultative(List facDetaiList) {
        for (Iterator facListIter = facDetaiList.iterator(); facListIter.hasNext();) {
            OWFacultativeTO facultativeTO = (OWFacultativeTO) facListIter.next();
            // The master row is inserted before its participant rows.
            RIDAOFactory.getOWProcessDAO().insertFacMaster(facultativeTO);
            for (Iterator facPartIter = facultativeTO.getFacParticipantList().iterator(); facPartIter.hasNext();) {
                OWProcessParticipantTO participantTO = (OWProcessParticipantTO) facPartIter.next();
                RIDAOFactory.getOWProcessDAO().insertFacParticipant(participantTO);

            }
        }

    }

    protected void saveCoverages(OWProcessStructTO processStructTO, APXCTXT apxctxt) {

        List listPolicyBookingList = processStructTO.getPolicyBookingList();
        log.debug("--> saveCoverages()");
        try {
            for (Iterator itrlistPolicyBookingList = listPolicyBookingList.iterator(); itrlistPolicyBookingList.hasNext();) {
                PolicyBookingTO objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList.next();
                // Only policies with status AC, PT or CN have coverages written. All other
                // statuses are skipped.
                if ((objPolicyBookingTO.getPolicyStatus().equals("AC")) || (objPolicyBookingTO.getPolicyStatus().equals("PT")) || (objPolicyBookingTO.getPolicyStatus().equals("CN"))) {
                    for (Iterator itrlistBookCessTOList = objPolicyBookingTO.getBookCessTOList().getTOList().iterator(); itrlistBookCessTOList.hasNext();) {
                        List inwardSICoverageList = new ArrayList();
                        BookingCessionTO objBookingCessionTO = (BookingCessionTO) itrlistBookCessTOList.next();
                        OWProcessParticipantTOList paticipantList = new OWProcessParticipantTOList();
                        // 'R' records write nothing. 'F' takes the facultative participants and
                        // 'T' the treaty participants. Any other type keeps the empty list, so it
                        // also writes nothing.
                        if (objBookingCessionTO.getRecordType() != 'R') {
                            if (objBookingCessionTO.getRecordType() == 'F') {
                                paticipantList = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
                            } else if (objBookingCessionTO.getRecordType() == 'T') {
                                paticipantList = objBookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();
                            }
                            for (Iterator itrParticipantList = paticipantList.iterator(); itrParticipantList.hasNext();) {
                                OWProcessParticipantTO participantTO = (OWProcessParticipantTO) itrParticipantList.next();
                                // The participant's own coverage list is passed on, so the fields
                                // set later change those same TOs.
                                inwardSICoverageList = participantTO.getParticipantCoverageList();
                                setParticipantValues(processStructTO, participantTO, objPolicyBookingTO, objBookingCessionTO, inwardSICoverageList);
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            log.error("Transaction to participant coverage work table failed.", e.getMessage());
            throw new FASystemException("Transaction to participant coverage work table failed.");

        }
        log.debug("<-- saveCoverages()");
    }

    protected void setParticipantValues(OWProcessStructTO processStrucTO, OWProcessParticipantTO participantTO, PolicyBookingTO objPolicyBookingTO, BookingCessionTO objBookingCessionTO, List inwardSICoverageList) {
        log.debug("--> setParticipantValues()");
        // The sequence restarts for each participant. Three coverages are numbered 1, 2, 3, and
        // the next participant starts again at 1.
        int count = 0;
        // A null coverage list writes no rows and is not an error.
        if (inwardSICoverageList != null) {
            for (Iterator itCovg = inwardSICoverageList.iterator(); itCovg.hasNext();) {
                OWParticipantCoverageTO partCovgTO = (OWParticipantCoverageTO) itCovg.next();
                setParticipantDetailValues(partCovgTO, participantTO);
                count++;
                // The sequence must be set before the insert so that the stored row carries it.
                partCovgTO.setCoverageSeq(count);
                RIDAOFactory.getOWProcessDAO().insertPartCovgWork(partCovgTO);
            }
        }
        log.debug("<-- setParticipantValues()");
    }

    protected void setParticipantDetailValues(OWParticipantCoverageTO partCovgTO, OWProcessParticipantTO participantTO) {
        log.debug("--> setParticipantDetailValues()");
        // These key fields are copied from the participant so each coverage work row points back
        // to its participant. The booking ref number goes into refBookSeqNO.
        partCovgTO.setInwardKey(participantTO.getInwKey());
        partCovgTO.setBookingType(participantTO.getBookingType());
        partCovgTO.setBookSeqNo(participantTO.getBookSeqNo());
        partCovgTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
        partCovgTO.setRecordSeqNo(participantTO.getRecordSeqNo());
        partCovgTO.setRecordType(participantTO.getRecordType());
        partCovgTO.setRefBookSeqNO(participantTO.getBookingRefNo());
        log.debug("<-- setParticipantDetailValues()");

    }

    @Override
    public PolicyRIResultTOList enqOWAllocations(EnquiryFilterTO enquiryFilterTO, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("-->enqOWAllocations");
            PolicyRIResultTOList policyRIResultTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyRIResultTOList();
            // 'P' queries with the context and 'B' uses the block query. Any other invocation type
            // returns the empty list from the factory.
            if (enquiryFilterTO.getInvocationType() == 'P') {
                policyRIResultTOList = RIDAOFactory.getOWProcessDAO().findEnqOWAllocations(enquiryFilterTO, apxctxt);
            } else if (enquiryFilterTO.getInvocationType() == 'B') {
                policyRIResultTOList = RIDAOFactory.getOWProcessDAO().findEnqOWAllocationsBlock(enquiryFilterTO);
            }
            log.debug("<--enqOWAllocations");
            return policyRIResultTOList;
        } catch (Exception e) {
            log.error("Failed to Enquire Direct Call : FASystemException :: ", e.getMessage());
            throw new FASystemException("Failed to Enquire Direct Call  : FASystemException :: " + e.getMessage());
        }
    }

    /**
     * @return the uwService
     */
    public UWService getUwService() {
        return uwService;
    }

    /**
     * @param uwService the uwService to set
     */
    public void setUwService(UWService uwService) {
        this.uwService = uwService;
    }

}
