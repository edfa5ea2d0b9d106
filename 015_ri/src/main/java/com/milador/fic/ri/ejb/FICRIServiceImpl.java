/*
 * Serves outward RI enquiries, treaty lookups and instalment booking. Each public method builds
 * filter or header objects from its arguments, gets them from the RI factory, and hands the lookup
 * or write to the DAOs from RIDAOFactory, rethrowing failures as FASystemException. The RI enquiry
 * turns allocation cessions into OWClaimStructTO rows and adds treaty or facultative participants
 * to them. Instalment booking finds a process structure and attaches cessions, participants and
 * the caller's items to it, then lets BookingEngine generate primary bookings.
 * insertOWBookingTOWork writes those bookings. setClaimStructTO maps one cession to one row and is
 * shared by the enquiry, net-pattern and system-allocation paths.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.helper.AllocationEngine;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.helper.RIBizHelper;
import com.milador.fic.ri.helper.XOLAllocationEngine;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIService;
import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWBookingRequestTO;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.ri.services.OWFacSearchFilterTO;
import com.milador.fic.ri.services.OWFacultativeTO;
import com.milador.fic.ri.services.OWInfoRequest;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWParticipantServiceTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.ri.services.RIServiceFactory;
import com.milador.fic.ri.services.RiskParamTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantTO;
import com.milador.fic.ri.to.owprocess.AllocHeaderTO;
import com.milador.fic.ri.to.owprocess.AllocationStructTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingHeaderTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardBookItemTO;
import com.milador.fic.ri.to.owprocess.InwardBookingItemTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWTreatyServiceTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.setup.PanelTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FICRIServiceImpl implements FICRIService {

    /**
     * Factory resolved once at construction. In this class it is read only to create
     * OWClaimStructTO rows in getRIDetails and systemAllocation. Every other method asks
     * FactoryProvider for the default RI factory on each call, so a product-specific factory from
     * the context constructor affects only those rows.
     */
    protected CommonRIFactory factory = null;
    /**
     * Picks the RI factory registered for the context's product name; the context must be non-null
     * or construction fails.
     */
    public FICRIServiceImpl(APXCTXT apxctxt) {
        factory = (CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName());
    }

    /**
     * Uses the factory FactoryProvider returns when no product name is given.
     */
    public FICRIServiceImpl() {
        factory = (CommonRIFactory) FactoryProvider.getRIFactory();
    }

    /**
     * Instance logger; the participant debug lines pass the caller's operator id as a first
     * argument so entries can be traced to a user.
     */
    FICLogger log = FICLogger.getLogger(FICRIServiceImpl.class);

    /**
     * Pure delegation: any exception from the DAO, checked or not, is rethrown as
     * FASystemException with the original exception kept as cause.
     */
    @Override
    public String findOWTreatyByKey(String treatyNumber) {
        try {
            return RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(treatyNumber);
        } catch (Exception ex) {
            throw new FASystemException("Failed to find outward treaties", ex);
        }
    }

    /**
     * The DAO's list is returned unchanged. The failure message is the same as in
     * findOWTreatyByKey, so only the attached cause tells the two apart.
     */
    @Override
    public List findOWTreaty(OWTreatySearchFilterTO treatySearchFilterTO) {
        try {
            return RIDAOFactory.getFICRIServiceDAO().findOWTreaty(treatySearchFilterTO);
        } catch (Exception ex) {
            throw new FASystemException("Failed to find outward treaties", ex);
        }
    }

    /**
     * Returns the DAO's facultative search result unchanged and wraps any failure with the cause
     * attached.
     */
    @Override
    public List findOWFac(OWFacSearchFilterTO owFacSearchFilterTO) {
        try {
            return RIDAOFactory.getFICRIServiceDAO().findOWFac(owFacSearchFilterTO);
        } catch (Exception ex) {
            throw new FASystemException("Failed to find facultative", ex);
        }
    }

    /**
     * Retrieves the RI details (retention, treaty and facultative cessions with their participants)
     * for the given inward request.
     *
     * @param ctx             client context
     * @param owInfoRequestTO request info
     * @return the RI details
     */
    @Override
    public List getRIDetails(APXCTXT ctx, OWInfoRequest owInfoRequestTO) {
        try {
            log.debug("-->getRIDetails");

            // Two request objects are filled from the same inward fields. The enquiry filter
            // drives findInwardKey and findRIDetails, and the booking request drives getStructTO,
            // so a field added to one lookup may also need adding to the other.
            EnquiryFilterTO objEnquiryFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();
            List riDetailList = new ArrayList();
            OWBookingRequestTO owBookingRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWBookingRequestTO();
            OWClaimStructTO objOWClaimStructTO = null;
            String inwardType = owInfoRequestTO.getInwardType();
            String policyNo = owInfoRequestTO.getInwRefNo();
            String endtNo = owInfoRequestTO.getInwEndtNo();
            String itemNo = owInfoRequestTO.getItemNo();
            String sectionNo = owInfoRequestTO.getSectionNo();
            String rbgNo = owInfoRequestTO.getRBGNo();
            objEnquiryFilterTO.setInwardType(inwardType);
            objEnquiryFilterTO.setInwardReferenceNo(policyNo);
            objEnquiryFilterTO.setInwEndtNo(endtNo);
            objEnquiryFilterTO.setItemNo(itemNo);
            objEnquiryFilterTO.setSectionNo(sectionNo);
            objEnquiryFilterTO.setRbgNo(rbgNo);
            owBookingRequestTO.setInwRefNo(policyNo);
            owBookingRequestTO.setInwardType(inwardType);
            owBookingRequestTO.setInwEndtNo(endtNo);
            owBookingRequestTO.setItemNo(itemNo);
            // The process structure is looked up only for transaction status 'M' here, whereas
            // owInstalmentBooking tries status 'D' before 'M'.
            owBookingRequestTO.setTranStatus('M');
            owBookingRequestTO.setSectionNo(sectionNo);
            owBookingRequestTO.setRbgNo(rbgNo);

            // A null inward key means no RI record matches this inward reference; the method then
            // logs and returns an empty, non-null list instead of failing.
            String inwardKey = RIDAOFactory.getFICRIServiceDAO().findInwardKey(objEnquiryFilterTO);

            if (inwardKey != null) {

                objEnquiryFilterTO.setInwardKey(inwardKey);
                // The inward key and claim loss date are set only after the key is found, so
                // findRIDetails is always keyed by the resolved inward key.
                objEnquiryFilterTO.setClaimLossDate(owInfoRequestTO.getClaimLossDate());

                log.debug("-->find StructTO details");
                // The process structure may be null. Panel settings are copied from it only when
                // present, and the XOL protection flag then defaults to 'N', which rules out layer
                // share in setClaimStructTO.
                OWProcessStructTO owprocessStructTO = RIDAOFactory.getFICRIServiceDAO().getStructTO(owBookingRequestTO, ctx);
                log.debug("<--find StructTO details");

                log.debug("-->findRIDetails::");
                List enquiryResult = RIDAOFactory.getFICRIServiceDAO().findRIDetails(objEnquiryFilterTO);
                log.debug("<--findRIDetails::");

                AllocationCessionTO allocTO = null;
                List allocList = null;
                List owFacultativeTOList = null;

                Iterator itrAlloc = enquiryResult.iterator();

                // Only the first PolicyRIResultTO from the enquiry is read; any further results
                // are ignored. The inward key and RBG number are put on it first because
                // findAllocDetails, findFacDetails and the participant filters below take them
                // from this object.
                if (itrAlloc.hasNext()) {

                    PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO) itrAlloc.next();
                    policyRIResultTO.setStrInwardKey(objEnquiryFilterTO.getInwardKey());
                    policyRIResultTO.setStrRBGNumber(rbgNo);

                    log.debug("-->findAllocDetails::");
                    allocList = RIDAOFactory.getFICRIServiceDAO().findAllocDetails(policyRIResultTO);
                    log.debug("<--findAllocDetails::");

                    log.debug("-->findFacDetails::");
                    owFacultativeTOList = RIDAOFactory.getFICRIServiceDAO().findFacDetails(policyRIResultTO);
                    log.debug("<--findFacDetails::");

                    // Each allocation cession becomes exactly one OWClaimStructTO in the returned
                    // list, in DAO order, whatever its record type.
                    Iterator itrAllocDet = allocList.iterator();
                    while (itrAllocDet.hasNext()) {
                        // Panel settings must be copied before setClaimStructTO is called, because
                        // that method picks layer share over share percent by reading this row's
                        // panel type.
                        objOWClaimStructTO = factory.getOWClaimStructTO();
                        if (owprocessStructTO != null) {
                            objOWClaimStructTO.setPanelType(owprocessStructTO.getPanelType());
                            objOWClaimStructTO.setPanelBasis(owprocessStructTO.getPanelBasis());
                            objOWClaimStructTO.setPanelRateFlag(owprocessStructTO.getPanelRateFlag());
                            objOWClaimStructTO.setPatternCode(owprocessStructTO.getPatternUsed());
                            objOWClaimStructTO.setClaimBasis(owprocessStructTO.getClaimBasis());
                        }

                        allocTO = (AllocationCessionTO) itrAllocDet.next();
                        objOWClaimStructTO.setStrSICurrency(policyRIResultTO.getSiCurrency());
                        objOWClaimStructTO.setStrMovt(policyRIResultTO.getRiEndtNo());
                        setClaimStructTO(allocTO, objOWClaimStructTO, owprocessStructTO != null ? owprocessStructTO.getXolProtFlag() : 'N');

                        // The record type decides what is added. 'R' only marks retention. 'T'
                        // adds treaty details and participants. 'F' adds slip numbers and
                        // participants from a matching slip. Any other type is added with the
                        // cession fields alone.
                        if (allocTO.getRecordType() == 'R') {
                            objOWClaimStructTO.setStrRetentionFlag("Y");
                        } else if (allocTO.getRecordType() == 'T') {
                            // A fresh filter is built for each treaty cession. The participant
                            // lookup is keyed by inward key, RI endorsement, risk block, record
                            // sequence, RBG, cession number and allocation date.
                            EnquiryFilterTO enquiryFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();
                            enquiryFilterTO.setInwardKey(policyRIResultTO.getStrInwardKey());
                            enquiryFilterTO.setRiEndtNo(policyRIResultTO.getRiEndtNo());
                            enquiryFilterTO.setRecordType(allocTO.getRecordType());
                            enquiryFilterTO.setRiskBlockCode(policyRIResultTO.getRiskBlockCode());
                            enquiryFilterTO.setRecordSeqNo(allocTO.getRecordSeqNo());
                            enquiryFilterTO.setRbgNo(policyRIResultTO.getStrRBGNumber());
                            enquiryFilterTO.setCessionNumber(allocTO.getCessionNumber());
                            enquiryFilterTO.setAllocationAsOn(allocTO.getAllocationDate());

                            // findTreatyDetails returns the object used from then on. The
                            // participant list set further down therefore lands on the returned
                            // object, not necessarily on the instance filled above.
                            if (objOWClaimStructTO.getStrCessionNumber() != null) {

                                log.debug("-->findTreatyDetails::");
                                objOWClaimStructTO = RIDAOFactory.getFICRIServiceDAO().findTreatyDetails(objOWClaimStructTO);
                                log.debug("<--findTreatyDetails::");
                            }


                            log.debug("-->findTreatyParticipants::");
                            // For clean-cut cessions, the underwriting year comes from the claim
                            // registration date and drops by one when the registration month is
                            // before the financial starting month. Example: registration month 2
                            // of year Y with starting month 4 gives Y-1, and month 4 or later
                            // gives Y. A non-numeric year, month or DB value makes parseInt throw,
                            // which ends the whole enquiry with FASystemException.
                            if ('C' == allocTO.getCleanCutFlag()) {
                                Date regnDate = owInfoRequestTO.getClaimRegnDate();
                                log.debug("Claim regn Date date is:" + regnDate);
                                String regnYearString = FICDateUtils.getYear(regnDate);
                                log.debug("regn Date Year is:" + regnYearString);
                                int UWYear = Integer.parseInt(regnYearString);
                                log.debug("getting financial month");
                                String finMonth = RIDAOFactory.getOWProcessDAO().getFinancialStartingMonth();
                                log.debug("financial month from DB is:" + finMonth);
                                int financeMonth = Integer.parseInt(finMonth);
                                String monthString = FICDateUtils.getMonth(regnDate);
                                log.debug("Claim regn Month is:" + monthString);
                                int regnMonth = Integer.parseInt(monthString);
                                if (regnMonth < financeMonth) {
                                    UWYear--;
                                }

                                enquiryFilterTO.setCessionNumber(allocTO.getCessionNumber());
                                enquiryFilterTO.setUwYear(UWYear);
                            }
                            // The clean-cut flag is passed with the filter. The underwriting year
                            // on the filter is set only when that flag is 'C'.
                            List participantList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().findParticipants(enquiryFilterTO,
                                    allocTO.getCleanCutFlag());

                            // Every process participant is copied into a service TO, including
                            // main and sub agent and their shares. An empty lookup still leaves a
                            // non-null empty list on the row.
                            List oWParticipantServiceTOList = new ArrayList();
                            OWProcessParticipantTO participantTO = null;
                            OWParticipantServiceTO oWParticipantServiceTO = null;

                            Iterator itPart = participantList.iterator();
                            while (itPart.hasNext()) {
                                participantTO = (OWProcessParticipantTO) itPart.next();
                                log.debug(ctx.getWebOprId(), "Participant-" + participantTO.getParticipantCode());
                                log.debug(ctx.getWebOprId(), "ParticipantDesc-" + participantTO.getParticipantDesc());
                                log.debug(ctx.getWebOprId(), "CommBasis-" + participantTO.getCommBasis());
                                log.debug(ctx.getWebOprId(), "CommBasisDesc-" + participantTO.getCommBasisDesc());
                                log.debug(ctx.getWebOprId(), "RbgCode-" + participantTO.getRbgNo());
                                log.debug(ctx.getWebOprId(), "ParticipantSeq-" + participantTO.getParticipantSeqNo());
                                log.debug(ctx.getWebOprId(), "ParticipantPer-" + participantTO.getSharePercent());

                                oWParticipantServiceTO = new OWParticipantServiceTO();
                                oWParticipantServiceTO.setParticipantCode(participantTO.getParticipantCode());
                                oWParticipantServiceTO.setParticipantDesc(participantTO.getParticipantDesc());
                                oWParticipantServiceTO.setCommBasis(participantTO.getCommBasis());
                                oWParticipantServiceTO.setCommBasisDesc(participantTO.getCommBasisDesc());
                                oWParticipantServiceTO.setRbgNo(participantTO.getRbgNo());
                                oWParticipantServiceTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
                                oWParticipantServiceTO.setSharePercent(participantTO.getSharePercent());
                                oWParticipantServiceTO.setMainAgent(participantTO.getMainAgent());
                                oWParticipantServiceTO.setMainPer(participantTO.getMainAgentShare());
                                oWParticipantServiceTO.setSubAgent(participantTO.getSubAgent());
                                oWParticipantServiceTO.setSubPer(participantTO.getSubAgentShare());

                                oWParticipantServiceTOList.add(oWParticipantServiceTO);

                            }
                            log.debug("<--findTreatyParticipants::");

                            objOWClaimStructTO.setLstParticipantList(oWParticipantServiceTOList);
                        } else if (allocTO.getRecordType() == 'F') {

                            // Facultative rows are matched by comparing the cession number with
                            // each slip's fac code, so the cession number must be non-null or
                            // equals throws. If several slips match, the last one's slip numbers
                            // and participants remain. If none match, the row has no slip or
                            // participant data.
                            Iterator itrFacList = owFacultativeTOList.iterator();
                            OWFacultativeTO owFacultativeTO = null;
                            while (itrFacList.hasNext()) {
                                owFacultativeTO = (OWFacultativeTO) itrFacList.next();
                                if (allocTO.getCessionNumber().equals(owFacultativeTO.getFacCode())) {
                                    objOWClaimStructTO.setStrSlipNo(owFacultativeTO.getFacID());
                                    objOWClaimStructTO.setStrSlipModificationNo(owFacultativeTO.getFacAmendNo());

                                    // Unlike the treaty path, this filter gets no cession number,
                                    // allocation date or underwriting year.
                                    EnquiryFilterTO enquiryFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();

                                    enquiryFilterTO.setInwardKey(policyRIResultTO.getStrInwardKey());
                                    enquiryFilterTO.setRiEndtNo(policyRIResultTO.getRiEndtNo());
                                    enquiryFilterTO.setRecordType(allocTO.getRecordType());
                                    enquiryFilterTO.setRiskBlockCode(policyRIResultTO.getRiskBlockCode());
                                    enquiryFilterTO.setRecordSeqNo(allocTO.getRecordSeqNo());
                                    enquiryFilterTO.setRbgNo(policyRIResultTO.getStrRBGNumber());

                                    log.debug("-->findFacParticipants::");
                                    List facPartList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().findParticipants(enquiryFilterTO,
                                            allocTO.getCleanCutFlag());
                                    log.debug("<--findFacParticipants::");


                                    // Facultative participants carry only code, description,
                                    // commission basis, RBG, sequence and share; the agent fields
                                    // copied on the treaty path are left unset here.
                                    List oWParticipantServiceTOList = new ArrayList();
                                    OWProcessParticipantTO participantTO = null;
                                    OWParticipantServiceTO oWParticipantServiceTO = null;

                                    Iterator itPart = facPartList.iterator();
                                    while (itPart.hasNext()) {
                                        participantTO = (OWProcessParticipantTO) itPart.next();
                                        log.debug(ctx.getWebOprId(), "Participant-" + participantTO.getParticipantCode());
                                        log.debug(ctx.getWebOprId(), "ParticipantDesc-" + participantTO.getParticipantDesc());
                                        log.debug(ctx.getWebOprId(), "CommBasis-" + participantTO.getCommBasis());
                                        log.debug(ctx.getWebOprId(), "CommBasisDesc-" + participantTO.getCommBasisDesc());
                                        log.debug(ctx.getWebOprId(), "RbgCode-" + participantTO.getRbgNo());
                                        log.debug(ctx.getWebOprId(), "ParticipantSeq-" + participantTO.getParticipantSeqNo());
                                        log.debug(ctx.getWebOprId(), "ParticipantPer-" + participantTO.getSharePercent());

                                        oWParticipantServiceTO = new OWParticipantServiceTO();
                                        oWParticipantServiceTO.setParticipantCode(participantTO.getParticipantCode());
                                        oWParticipantServiceTO.setParticipantDesc(participantTO.getParticipantDesc());
                                        oWParticipantServiceTO.setCommBasis(participantTO.getCommBasis());
                                        oWParticipantServiceTO.setCommBasisDesc(participantTO.getCommBasisDesc());
                                        oWParticipantServiceTO.setRbgNo(participantTO.getRbgNo());
                                        oWParticipantServiceTO.setParticipantSeqNo(participantTO.getParticipantSeqNo());
                                        oWParticipantServiceTO.setSharePercent(participantTO.getSharePercent());

                                        oWParticipantServiceTOList.add(oWParticipantServiceTO);
                                    }
                                    objOWClaimStructTO.setLstParticipantList(oWParticipantServiceTOList);
                                }
                            }
                        }

                        riDetailList.add(objOWClaimStructTO);
                    }
                }
            } else {
                log.debug("RI Doesn't exists");
            }

            log.debug("<--getRIDetails");
            return riDetailList;
        } catch (Exception ex) {
            // Any failure is printed and rethrown with only its message passed to
            // FASystemException, not the exception object.
            ex.printStackTrace();
            throw new FASystemException("Failed to find RI details", ex.getMessage());
        }
    }

    /**
     * Checks for an allocation using inward reference, item and RBG number only. The endorsement
     * and section on the request take no part in the check.
     */
    public boolean isAllocExists(OWInfoRequestTO owInfoRequestTO, APXCTXT apxctxt) throws FASystemException {
        try {
            PolicyHeaderTO policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();

            policyHeaderTO.setInwNo(owInfoRequestTO.getInwRefNo());
            policyHeaderTO.setItemNo(owInfoRequestTO.getItemNo());
            policyHeaderTO.setRbgNo(owInfoRequestTO.getRBGNo());
            return RIDAOFactory.getFICRIServiceDAO().isAllocExists(policyHeaderTO, apxctxt);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Failed to Check the existence of Allocation::", e.getMessage());
        }
    }

    /**
     * Loads the treaty with transaction status '1' and rebuilds its participant list through
     * GenRIHelper, with a combined share computed for each participant. A missing treaty returns
     * null. When the helper yields no participants, the treaty keeps whatever list the DAO gave
     * it.
     */
    @Override
    public OWTreatyService getOWTreatyDetails(String treatyNo, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("--> getOWTreatyDetails::" + apxctxt.getWebOprId() + " ::" + treatyNo);
            OWTreatyFilterTO owTreatyFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyFilterTO();
            owTreatyFilterTO.setTreatyNo(treatyNo);
            owTreatyFilterTO.setTranStatus('1');

            OWTreatyService treatyService = RIDAOFactory.getFICRIServiceDAO().getOWTreatyDetails(owTreatyFilterTO, apxctxt);

            OWParticipantServiceTO oWParticipantServiceTO = null;
            if (treatyService != null) {
                // The DAO result must be an OWTreatyServiceTO, or the cast throws and is reported
                // as FASystemException.
                List participantList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getGenRIHelper().findTreatyParticipantList((OWTreatyServiceTO) treatyService, apxctxt);
                if (participantList != null && participantList.size() > 0) {

                    List oWParticipantServiceTOList = new ArrayList();

                    Iterator itrobjTreatyPartList = participantList.iterator();
                    while (itrobjTreatyPartList.hasNext()) {
                        OWTreatyParticipantExtendedTO oWTreatyParticipantExtendedTO = (OWTreatyParticipantExtendedTO) itrobjTreatyPartList.next();
                        oWParticipantServiceTO = new OWParticipantServiceTO();

                        oWParticipantServiceTO.setParticipantCode(oWTreatyParticipantExtendedTO.getParticipant());
                        oWParticipantServiceTO.setGroup(oWTreatyParticipantExtendedTO.getGroup());
                        oWParticipantServiceTO.setMainAgent(oWTreatyParticipantExtendedTO.getMainAgent());
                        oWParticipantServiceTO.setMainPer(oWTreatyParticipantExtendedTO.getMainPer());
                        oWParticipantServiceTO.setSubAgent(oWTreatyParticipantExtendedTO.getSubAgent());
                        oWParticipantServiceTO.setSubPer(oWTreatyParticipantExtendedTO.getSubPer());
                        // Share inputs are collected in a fixed order: main-agent share, then
                        // sub-agent share only when it is above zero, then participant share.
                        // Example: main 50, sub 20, participant 10 gives [50, 20, 10], and a zero
                        // or null sub share gives [50, 10]. The index always equals the list size,
                        // so each add appends. RIBizHelper.calculatePartSharePercent turns the
                        // list into the participant's share.
                        List sharePercentList = new ArrayList();
                        int index = 0;
                        sharePercentList.add(index, oWTreatyParticipantExtendedTO.getMainPer());
                        if (oWTreatyParticipantExtendedTO.getSubPer() != null && oWTreatyParticipantExtendedTO.getSubPer().compareTo(UtilsConstants.EMPTY_ZERO) > 0) {
                            index++;
                            sharePercentList.add(index, oWTreatyParticipantExtendedTO.getSubPer());
                        }
                        index++;
                        sharePercentList.add(index, oWTreatyParticipantExtendedTO.getParticipantPer());
                        oWParticipantServiceTO.setSharePercent(RIBizHelper.calculatePartSharePercent(sharePercentList));

                        oWParticipantServiceTOList.add(oWParticipantServiceTO);
                    }
                    treatyService.setParticipantList(oWParticipantServiceTOList);
                }
            }

            log.debug("<-- getOWTreatyDetails::" + apxctxt.getWebOprId() + " ::" + treatyNo);
            return treatyService;

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Outwrad Treaty Details::", e.getMessage());
            throw new FASystemException("Failed to Outwrad Treaty Details::", e.getMessage());
        }
    }

    /**
     * Revision variant: status '2' with the revision number on the filter. Participants come
     * straight from the DAO with no share recalculation and replace the treaty's list only when
     * non-empty.
     */
    @Override
    public OWTreatyService getOWTreatyDetails(String treatyNo, String revisionNo, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("--> getOWTreatyDetails::" + apxctxt.getWebOprId() + " ::" + treatyNo + "::" + revisionNo);
            OWTreatyFilterTO owTreatyFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyFilterTO();
            owTreatyFilterTO.setTreatyNo(treatyNo);
            owTreatyFilterTO.setRevisionNumber(revisionNo);
            owTreatyFilterTO.setTranStatus('2');

            OWTreatyService treatyService = RIDAOFactory.getFICRIServiceDAO().getOWTreatyDetails(owTreatyFilterTO, apxctxt);

            if (treatyService != null) {
                List participantList = RIDAOFactory.getFICRIServiceDAO().getTreatyPaticipantDetails((OWTreatyServiceTO) treatyService, apxctxt);
                if (participantList != null && participantList.size() > 0) {
                    ((OWTreatyServiceTO) treatyService).setParticipantList(participantList);
                }
            }

            log.debug("<-- getOWTreatyDetails::" + apxctxt.getWebOprId() + " ::" + treatyNo + "::" + revisionNo);
            return treatyService;

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Outwrad Treaty Details::", e.getMessage());
            throw new FASystemException("Failed to Outwrad Treaty Details::", e.getMessage());
        }
    }

    /**
     * Revised-date variant: status '3' with the revised date on the filter. Participants are
     * handled as in the revision variant.
     */
    @Override
    public OWTreatyService getOWTreatyDetails(String treatyNo, Date revisedDate, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("--> getOWTreatyDetails::" + apxctxt.getWebOprId() + " ::" + treatyNo + "::" + revisedDate);
            OWTreatyFilterTO owTreatyFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyFilterTO();
            owTreatyFilterTO.setTreatyNo(treatyNo);
            owTreatyFilterTO.setRevisedDate(revisedDate);
            owTreatyFilterTO.setTranStatus('3');

            OWTreatyService treatyService = RIDAOFactory.getFICRIServiceDAO().getOWTreatyDetails(owTreatyFilterTO, apxctxt);

            if (treatyService != null) {
                List participantList = RIDAOFactory.getFICRIServiceDAO().getTreatyPaticipantDetails((OWTreatyServiceTO) treatyService, apxctxt);
                if (participantList != null && participantList.size() > 0) {
                    ((OWTreatyServiceTO) treatyService).setParticipantList(participantList);
                }
            }

            log.debug("<-- getOWTreatyDetails::" + apxctxt.getWebOprId() + " ::" + treatyNo + "::" + revisedDate);
            return treatyService;

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Outwrad Treaty Details::", e.getMessage());
            throw new FASystemException("Failed to Outwrad Treaty Details::", e.getMessage());
        }
    }

    /**
     * The caller supplies the filter as is. The returned treaty must be an OWTreatyExtendedTO,
     * whereas the other variants cast to OWTreatyServiceTO.
     */
    @Override
    public OWTreatyService getOWTreatyDetails(FilterTO filterTO, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("--> getOWTreatyDetails::" + apxctxt.getWebOprId());

            OWTreatyService treatyService = RIDAOFactory.getFICRIServiceDAO().getOWTreatyDetails(filterTO, apxctxt);

            if (treatyService != null) {
                List participantList = RIDAOFactory.getFICRIServiceDAO().getTreatyPaticipantDetails((OWTreatyExtendedTO) treatyService, apxctxt);
                if (participantList != null && participantList.size() > 0) {
                    ((OWTreatyExtendedTO) treatyService).setParticipantList(participantList);
                }
            }

            log.debug("<-- getOWTreatyDetails::" + apxctxt.getWebOprId());
            return treatyService;

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Outwrad Treaty Details::", e.getMessage());
            throw new FASystemException("Failed to Outwrad Treaty Details::", e.getMessage());
        }
    }

    /**
     * Returns true only when a treaty is found with status '1' and its runoff code is 'C'. A
     * missing treaty gives false rather than an error.
     */
    @Override
    public boolean isOWTreatyCleanCut(String treatyNo, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("-->isOWTreatyCleanCut::");
            boolean cleanCutFlag = false;

            OWTreatyFilterTO owTreatyFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyFilterTO();
            owTreatyFilterTO.setTreatyNo(treatyNo);
            owTreatyFilterTO.setTranStatus('1');

            OWTreatyService treatyService = RIDAOFactory.getFICRIServiceDAO().getOWTreatyDetails(owTreatyFilterTO, apxctxt);

            if (treatyService != null && treatyService.getRunoff() == 'C') {
                cleanCutFlag = true;
            }

            log.debug("<--isOWTreatyCleanCut::");
            return cleanCutFlag;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Treaty's Termination Clause::", e.getMessage());
            throw new FASystemException("Failed to Treaty's Termination Clause::", e.getMessage());
        }
    }

    /**
     * Delegates to the DAO and prints, logs and wraps any failure; getOWTreatyClassDetails and
     * isOWTreatyClassValid call it first.
     */
    @Override
    public boolean isValidOWTreaty(String treatyNo, APXCTXT apxctxt) throws FASystemException {
        try {
            return RIDAOFactory.getFICRIServiceDAO().isValidOWTreaty(treatyNo, apxctxt);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Check for Valid Outward Treaty::", e.getMessage());
            throw new FASystemException("Failed to Check for Valid Outward Treaty::", e.getMessage());

        }
    }

    /**
     * Books an instalment for an inward reference. It finds the process structure and attaches the
     * allocation cessions with their participants, plus the caller's inward booking items.
     * BookingEngine then generates primary bookings, which are persisted. If no structure is
     * found, nothing is written and the method returns normally.
     */
    @Override
    public void owInstalmentBooking(OWBookingRequestTO owBookingRequestTO, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("-->owInstalmentBooking::");
            OWProcessStructTO processStructTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessStructTO();


            // Lookups are tried in a fixed order until one returns a structure: select flag 'N',
            // then 'Y', with status 'D'; then 'N', then 'Y', with status 'M'. The request object
            // is left holding the flags of the last attempt.
            owBookingRequestTO.setSelectFlag('N');
            owBookingRequestTO.setTranStatus('D');
            processStructTO = RIDAOFactory.getFICRIServiceDAO().getStructTO(owBookingRequestTO, apxctxt);

            if (processStructTO == null) {
                owBookingRequestTO.setSelectFlag('Y');
                processStructTO = RIDAOFactory.getFICRIServiceDAO().getStructTO(owBookingRequestTO, apxctxt);
                if (processStructTO == null) {
                    owBookingRequestTO.setSelectFlag('N');
                    owBookingRequestTO.setTranStatus('M');
                    processStructTO = RIDAOFactory.getFICRIServiceDAO().getStructTO(owBookingRequestTO, apxctxt);
                    if (processStructTO == null) {
                        owBookingRequestTO.setSelectFlag('Y');
                        processStructTO = RIDAOFactory.getFICRIServiceDAO().getStructTO(owBookingRequestTO, apxctxt);
                    }
                }
            }
            if (processStructTO != null) {
                // Allocation details and participants are keyed by the same risk block, RBG, RI
                // endorsement and transaction status from the structure, so the participants match
                // these allocations. The participant enquiry is also bounded by the allocation
                // date.
                PolicyHeaderTO policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();

                policyHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
                policyHeaderTO.setRbgNo(processStructTO.getRbgNo());
                policyHeaderTO.setRiEndtNo(processStructTO.getRiEndtNo());
                policyHeaderTO.setTranStatus(processStructTO.getTransactionStatus());

                List allocList = RIDAOFactory.getFICRIServiceDAO().getAllocationDetails(policyHeaderTO, apxctxt);

                EnquiryFilterTO enquiryFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();

                enquiryFilterTO.setRiskBlockCode(processStructTO.getRiskBlock());
                enquiryFilterTO.setRbgNo(processStructTO.getRbgNo());
                enquiryFilterTO.setRiEndtNo(processStructTO.getRiEndtNo());
                enquiryFilterTO.setTransactionStatus(processStructTO.getTransactionStatus());
                enquiryFilterTO.setFromDate(processStructTO.getAllocationDate());

                OWProcessParticipantTOList participantTOList = RIDAOFactory.getOWProcessDAO().participantsEnquiry(enquiryFilterTO);

                if (allocList != null && allocList.size() > 0) {
                    AllocationCessionTO allocTO = null;
                    OWFacultativeTO facultativeTO = null;
                    OWProcessParticipantTO participantTO = null;

                    Iterator iterAllocationlist = allocList.iterator();
                    while (iterAllocationlist.hasNext()) {
                        allocTO = (AllocationCessionTO) iterAllocationlist.next();
                        // Each facultative cession gets a new OWFacultativeTO with slip status
                        // 'W'. Its description is taken from the party-code refresh only when that
                        // returns a value. insertOWBookingTOWork later writes this object and its
                        // participants.
                        if (allocTO.getRecordType() == 'F') {
                            facultativeTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWFacultativeTO();
                            facultativeTO.setFacCode(allocTO.getCessionNumber());
                            facultativeTO.setRiskBlockCode(processStructTO.getRiskBlock());
                            facultativeTO.setRiEndtno(processStructTO.getRiEndtNo());
                            facultativeTO.setRiType(allocTO.getCessionType());
                            facultativeTO.setCommBasis(allocTO.getCommBasis());
                            facultativeTO.setSlipStatus("W");
                            String facDesc = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxctxt, allocTO.getCessionNumber());
                            if (facDesc != null) {
                                facultativeTO.setFacDescription(facDesc);
                            }

                            allocTO.setOwFacultativeTO(facultativeTO);
                        }

                        // Participants go to a cession when record type and record sequence number
                        // both match. Treaty ones go to the cession's treaty list and facultative
                        // ones to its slip's list; matches on retention cessions are not stored.
                        // The participant enquiry result must be non-null whenever allocations
                        // exist.
                        Iterator itertreatyPartList = participantTOList.iterator();
                        while (itertreatyPartList.hasNext()) {
                            participantTO = (OWProcessParticipantTO) itertreatyPartList.next();
                            if ((participantTO.getRecordType() == allocTO.getRecordType()) && (participantTO.getRecordSeqNo() == allocTO.getRecordSeqNo())) {
                                if (allocTO.getRecordType() == 'T')
                                    allocTO.getTreatyParticipantTOList().add(participantTO);
                                if (allocTO.getRecordType() == 'F')
                                    allocTO.getOwFacultativeTO().getFacParticipantList().add(participantTO);

                            }
                        }
                    }

                    // The cession list is replaced only when allocations exist; otherwise the
                    // structure keeps the list it came with.
                    processStructTO.setAllocationCessionTOList(new AllocationCessionTOList(allocList));
                }

                List inwardBookingList = owBookingRequestTO.getInwardBookItemList();

                // Each caller item is changed in place. It gets a base amount from FinanceUtil
                // (currency, original amount, exchange rate), the request period as due and end
                // dates, and the request's booking reference.
                if (inwardBookingList != null && inwardBookingList.size() > 0) {

                    Iterator itrInwBookList = inwardBookingList.iterator();
                    InwardBookingItemTO inwardBookingItemTO = null;

                    BigDecimal baseAmount = null;
                    while (itrInwBookList.hasNext()) {
                        inwardBookingItemTO = (InwardBookingItemTO) itrInwBookList.next();
                        baseAmount = FinanceUtil.getBaseAmount(inwardBookingItemTO.getCurrency(), inwardBookingItemTO.getOrigAmount(), inwardBookingItemTO.getExchRate());
                        inwardBookingItemTO.setBaseAmount(baseAmount);
                        inwardBookingItemTO.setDueDate(owBookingRequestTO.getPeriodFrom());
                        inwardBookingItemTO.setEndDate(owBookingRequestTO.getPeriodTo());
                        inwardBookingItemTO.setBookingRefNo(owBookingRequestTO.getBookRefNo());
                    }

                    // The same item list is attached twice: inside a new InwardPolicyItemTO
                    // appended to the structure's policy items, and as the structure's
                    // InwardBookingItemTOList.
                    InwardPolicyItemTO inwardPolicyItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardPolicyItemTO();

                    inwardPolicyItemTO.setInwardBookingList(inwardBookingList);
                    inwardPolicyItemTO.setInwardKey(processStructTO.getInwardKey());
                    inwardPolicyItemTO.setInwardType(processStructTO.getInwardType());
                    inwardPolicyItemTO.setInwEndtNo(processStructTO.getInwEndtNo());
                    inwardPolicyItemTO.setInwRefNo(processStructTO.getInwRefNo());

                    processStructTO.getInwardPolicyItemTOList().add(inwardPolicyItemTO);

                    processStructTO.setInwardBookingItemTOList(new InwardBookingItemTOList(inwardBookingList));
                }

                // The structure returned by BookingEngine is the one persisted; its policy booking
                // list drives every write in insertOWBookingTOWork.
                processStructTO = (OWProcessStructTO) new BookingEngine().generatePrimaryBookings(processStructTO, apxctxt);

                insertOWBookingTOWork(processStructTO, apxctxt);

            }

            log.debug("<--owInstalmentBooking::");
        } catch (Exception e) {
            // Here the exception itself is passed as cause, so its stack trace stays attached.
            log.error("Failed to Do Instalment Booking::", e.getMessage());
            throw new FASystemException("Failed to Do Instalment Booking::", e);
        }


    }

    /**
     * Writes the generated bookings of one structure with parent rows first: policy header on
     * first use, then inward header and allocation header. For each policy booking it then writes
     * the book header, source items, cessions, participants and their items. Every row written in
     * one call shares a single booking sequence number.
     */
    private void insertOWBookingTOWork(OWProcessStructTO processStructTO, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("-->insertOWBookingTOWork::");
            // An inward policy header is added only when no row exists yet for this inward
            // reference number; later bookings reuse it.
            int inwNoCount = RIDAOFactory.getOWProcessDAO().checkDuplicateInwardNo(processStructTO.getInwRefNo());
            if (inwNoCount == 0) {
                PolicyHeaderTO policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();
                policyHeaderTO.setInwNo(processStructTO.getInwRefNo());
                policyHeaderTO.setInwType(processStructTO.getInwardType());
                policyHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
                log.debug("--> addInwardPolicyHeader()");
                RIDAOFactory.getOWProcessDAO().addInwardPolicyHeader(policyHeaderTO);
                log.debug("<-- addInwardPolicyHeader()");
            }
            // The booking sequence is the last used number plus one. It is read from the work
            // header, or from the master header when the work value is 0. Example: work 0 and
            // master 5 gives 6; work 3 gives 4 whatever the master holds; both 0 gives 1.
            int bookingSeqNo = 0;
            PolicyHeaderTO seqNoTOWork = RIDAOFactory.getOWProcessDAO().getSeqNo(processStructTO.getInwardKey());
            PolicyHeaderTO seqNoTOMaster = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();
            if (seqNoTOWork.getLastBookSeqNo() == 0) {
                seqNoTOMaster = RIDAOFactory.getOWProcessDAO().getSeqNoMaster(processStructTO.getInwardKey());
                if (seqNoTOMaster.getLastBookSeqNo() > 0) {
                    bookingSeqNo = seqNoTOMaster.getLastBookSeqNo();
                }
            } else {
                bookingSeqNo = seqNoTOWork.getLastBookSeqNo();
            }

            bookingSeqNo++;

            PolicyHeaderTO policyHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyHeaderTO();
            policyHeaderTO.setInwKey(processStructTO.getInwardKey());
            policyHeaderTO.setInwType(processStructTO.getInwardType());
            policyHeaderTO.setInwNo(processStructTO.getInwRefNo());
            policyHeaderTO.setInwEndtNo(processStructTO.getInwEndtNo());
            policyHeaderTO.setProcessLevel(processStructTO.getProcessLevel());
            policyHeaderTO.setItemNo(processStructTO.getItemNo());
            policyHeaderTO.setSectionNo(processStructTO.getSectionNo());
            policyHeaderTO.setRbgNo(processStructTO.getRbgNo());
            policyHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
            policyHeaderTO.setLastAllocSeqNo(processStructTO.getLastAllocSeqNo());
            policyHeaderTO.setLastBookSeqNo(bookingSeqNo);
            policyHeaderTO.setDirectRefNo(processStructTO.getInwRefNo());

            AllocHeaderTO allocHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getAllocHeaderTO();

            allocHeaderTO.setInwardKey(processStructTO.getInwardKey());
            allocHeaderTO.setAllocSeqNo(processStructTO.getLastAllocSeqNo());
            allocHeaderTO.setRiEndtNo(processStructTO.getRiEndtNo());
            // An inward header that already exists for this key is updated with status 'W';
            // otherwise a new one is added and no status is set here.
            int inwardKeyCount = RIDAOFactory.getOWProcessDAO().checkDuplicateKey(policyHeaderTO.getInwKey());
            if (inwardKeyCount > 0) {
                log.debug("-->updateInwardHeader::");
                policyHeaderTO.setTranStatus('W');
                RIDAOFactory.getOWProcessDAO().updateInwardHeader(policyHeaderTO);
                log.debug("<--updateInwardHeader::");
            } else {
                log.debug("--> addInwardHeader()");
                RIDAOFactory.getOWProcessDAO().addInwardHeader(policyHeaderTO);
                log.debug("<-- addInwardHeader()");
            }

            // Existence is tested using only the inward key, allocation sequence and endorsement
            // set so far. Risk block, RBG, date and currency are filled afterwards, so they reach
            // whichever of update or insert follows.
            boolean isAllocSeqExists = RIDAOFactory.getOWProcessDAO().getAllocSeqCount(allocHeaderTO);
            allocHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
            allocHeaderTO.setRbgNo(processStructTO.getRbgNo());
            allocHeaderTO.setAllocDate(processStructTO.getAllocationDate());
            allocHeaderTO.setSiCurrency(processStructTO.getSiCurrency());
            allocHeaderTO.setSiExchRate(processStructTO.getSiExchRate());

            if (isAllocSeqExists) {
                RIDAOFactory.getOWProcessDAO().updateInwAllocHeader(allocHeaderTO);
            } else {
                log.debug("--> addInwardAllocHeader()");
                RIDAOFactory.getOWProcessDAO().addInwardAllocHeader(allocHeaderTO);
                log.debug("<-- addInwardAllocHeader()");
            }
            // The structure's policy booking list must be non-null. Each policy booking gets its
            // own book header under the shared booking sequence.
            List listPolicyBookingList = processStructTO.getPolicyBookingList();
            Iterator itrlistPolicyBookingList = listPolicyBookingList.iterator();

            PolicyBookingTO objPolicyBookingTO = null;
            while (itrlistPolicyBookingList.hasNext()) {
                objPolicyBookingTO = (PolicyBookingTO) itrlistPolicyBookingList.next();

                BookingHeaderTO objBookingHeaderTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingHeaderTO();
                objBookingHeaderTO.setBookingSeqNo(bookingSeqNo);
                objBookingHeaderTO.setInwKey(objPolicyBookingTO.getInwKey());
                // Book headers are written with book mode 'I' and status 'D'. Premium currency and
                // rate come from the structure and dates and instalment percent from the policy
                // booking.
                objBookingHeaderTO.setBookMode('I');
                objBookingHeaderTO.setInwEndtNo(objPolicyBookingTO.getInwEndtNo());
                objBookingHeaderTO.setAllocSeqNo(processStructTO.getLastAllocSeqNo());
                objBookingHeaderTO.setBookRefNo(objPolicyBookingTO.getBookRefNo());
                objBookingHeaderTO.setPremiumCurrency(processStructTO.getPremiumCurrency());
                objBookingHeaderTO.setPremiumExchRate(processStructTO.getPremiumExchRate());
                objBookingHeaderTO.setBookStartDate(objPolicyBookingTO.getBookStartDate());
                objBookingHeaderTO.setBookEndDate(objPolicyBookingTO.getBookEndDate());
                objBookingHeaderTO.setInstPer(objPolicyBookingTO.getInstPer());
                objBookingHeaderTO.setTranStatus('D');
                objBookingHeaderTO.setAuthID(processStructTO.getAuthID());
                objBookingHeaderTO.setAuthStatus(processStructTO.getAuthStatus());


                log.debug("--> addInwardBookHeader()");

                RIDAOFactory.getOWProcessDAO().addInwardBookHeader(objBookingHeaderTO);

                log.debug("<-- addInwardBookHeader()");

                // Source items are numbered 1, 2, 3 within each policy booking. One
                // InwardBookItemTO is reused for every item insert of the booking, so each write
                // carries the fields as they stand at that moment, including values left by
                // earlier iterations.
                int sourceBookItemSeqNo = 0;

                InwardBookItemTO objInwardBookItemTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getInwardBookItemTO();

                objInwardBookItemTO.setInwKey(objPolicyBookingTO.getInwKey());
                objInwardBookItemTO.setBookingSeqNo(bookingSeqNo);


                Iterator inwBookItemIter = objPolicyBookingTO.getInwardBookingItemTOList().iterator();
                while (inwBookItemIter.hasNext()) {
                    InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO) inwBookItemIter.next();
                    sourceBookItemSeqNo += 1;
                    objInwardBookItemTO.setBookItemSeqNo(sourceBookItemSeqNo);
                    objInwardBookItemTO.setBookItem(inwardBookingItemTO.getBookItemCode());
                    objInwardBookItemTO.setBookAmountOrig(inwardBookingItemTO.getOrigAmount());
                    objInwardBookItemTO.setBookAmountBase(inwardBookingItemTO.getBaseAmount());

                    log.debug("--> addInwardBookItemSource()");
                    RIDAOFactory.getOWProcessDAO().insertBookItemSource(objInwardBookItemTO);
                    log.debug("<-- addInwardBookItemSource()");
                }


                // Record sequence counters restart for each policy booking, run separately per
                // record type, and advance only for new ('N') cessions. Example: new cessions R,
                // T, T, F get 1, 1, 2, 1. Cessions of other booking types keep the record sequence
                // they already had.
                int recordSeqNoBookRet = 0;
                int recordSeqNoBookTreaty = 0;
                int recordSeqNoBookFac = 0;

                BookingCessionTO objBookingCessionTO = null;

                Iterator itrlistBookCessTOList = objPolicyBookingTO.getBookCessTOList().getTOList().iterator();
                while (itrlistBookCessTOList.hasNext()) {
                    objBookingCessionTO = (BookingCessionTO) itrlistBookCessTOList.next();
                    OWProcessParticipantTO participantTO = null;
                    OWFacultativeTO owFacultativeTO = null;
                    RIBookItemTO partBookItemTO = null;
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

                            // A new facultative cession writes its slip to the facultative master
                            // with the structure's RI endorsement, the cession number as fac code
                            // and status 'W'. The allocation must carry the OWFacultativeTO
                            // prepared in owInstalmentBooking.
                            owFacultativeTO = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO();
                            owFacultativeTO.setRiEndtno(processStructTO.getRiEndtNo());
                            owFacultativeTO.setFacCode(objBookingCessionTO.getAllocationCessionTO().getCessionNumber());
                            owFacultativeTO.setSlipStatus("W");
                            RIDAOFactory.getOWProcessDAO().insertFacMaster(owFacultativeTO);
                            log.debug("<-- Create record in FAC_WORK :: createFacWork()");
                        }

                        // New cessions point their booking reference at this booking's sequence.
                        // Other cessions keep their own reference, which is also copied onto the
                        // shared item object.
                        objBookingCessionTO.setBookingRefNo(bookingSeqNo);
                        objBookingCessionTO.setRiEndtNo(processStructTO.getRiEndtNo());
                        objInwardBookItemTO.setBookingRefNo(bookingSeqNo);

                    } else {

                        objInwardBookItemTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());
                    }

                    // The book sequence is set after the branch so every cession, new or not, is
                    // stored under this booking.
                    objBookingCessionTO.setBookSeqNo(bookingSeqNo);
                    log.debug("--> addInwardBookingDetail()");
                    RIDAOFactory.getOWProcessDAO().addInwardBookingDetail(objBookingCessionTO);
                    log.debug("<-- addInwardBookingDetail()");
                    // Treaty and facultative cessions use the participant lists attached in
                    // owInstalmentBooking. Retention and any other type use the list the factory
                    // creates.
                    OWProcessParticipantTOList paticipantList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessParticipantTOList();
                    if (objBookingCessionTO.getRecordType() == 'F')
                        paticipantList = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
                    else if (objBookingCessionTO.getRecordType() == 'T')
                        paticipantList = objBookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList();

                    Iterator itrParticipantList = paticipantList.iterator();
                    while (itrParticipantList.hasNext()) {
                        participantTO = (OWProcessParticipantTO) itrParticipantList.next();
                        // Participants inherit their keys from the cession. The record type set
                        // here is the cession's, and the facultative check below depends on it.
                        participantTO.setInwKey(objBookingCessionTO.getInwKey());
                        participantTO.setBookSeqNo(bookingSeqNo);
                        participantTO.setBookingType(objBookingCessionTO.getBookingType());
                        participantTO.setRecordType(objBookingCessionTO.getRecordType());
                        participantTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
                        participantTO.setBookingRefNo(objBookingCessionTO.getBookingRefNo());
                        log.debug("--> addInwardBookDetailPart()");
                        RIDAOFactory.getOWProcessDAO().insertInwardBookDetailPart(participantTO);
                        log.debug("<-- addInwardBookDetailPart()");

                        // Only new facultative bookings also add a facultative participant row,
                        // carrying the slip's amend number and id.
                        if ((participantTO.getRecordType() == 'F') && (objBookingCessionTO.getBookingType() == 'N')) {
                            owFacultativeTO = objBookingCessionTO.getAllocationCessionTO().getOwFacultativeTO();
                            participantTO.setFacAmendNo(owFacultativeTO.getFacAmendNo());
                            participantTO.setFacID(owFacultativeTO.getFacID());
                            RIDAOFactory.getOWProcessDAO().insertFacParticipant(participantTO);

                        }

                        // Participant book items are numbered from 1 per participant and point at
                        // the participant's booking reference.
                        int partbookItemSeqNo = 0;
                        Iterator iteratorBookItemTO = participantTO.getBookItemTOList().getTOList().iterator();
                        while (iteratorBookItemTO.hasNext()) {
                            partbookItemSeqNo++;
                            partBookItemTO = (RIBookItemTO) iteratorBookItemTO.next();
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

                    // Cession book items are numbered from 1 per cession. They reuse the shared
                    // item object, whose keys are overwritten before each addInwardBookItem.
                    int bookItemSeqNo = 0;
                    Iterator itrbookItemTO = objBookingCessionTO.getBookItemTOList().getTOList().iterator();
                    while (itrbookItemTO.hasNext()) {
                        bookItemSeqNo++;
                        RIBookItemTO objBookItemTO = (RIBookItemTO) itrbookItemTO.next();
                        objInwardBookItemTO.setBookingSeqNo(objBookingCessionTO.getBookSeqNo());
                        objInwardBookItemTO.setBookingType(objBookingCessionTO.getBookingType());
                        objInwardBookItemTO.setRecordType(objBookingCessionTO.getRecordType());
                        objInwardBookItemTO.setRecordSeqNo(objBookingCessionTO.getRecordSeqNo());
                        objInwardBookItemTO.setBookItemSeqNo(bookItemSeqNo);
                        objInwardBookItemTO.setInwKey(objBookingCessionTO.getInwKey());
                        objInwardBookItemTO.setBookItem(objBookItemTO.getBookItemCode());
                        objInwardBookItemTO.setBookAmountOrig(objBookItemTO.getOrigAmount());
                        objInwardBookItemTO.setBookAmountBase(objBookItemTO.getBaseAmount());
                        log.debug("--> addInwardBookItem()");
                        RIDAOFactory.getOWProcessDAO().addInwardBookItem(objInwardBookItemTO);
                        log.debug("<-- addInwardBookItem()");
                    }
                }
            }

            log.debug("<--insertOWBookingTOWork::");
        } catch (Exception e) {
            log.error("Failed to Insert Instalment Booking Details to Work::", e.getMessage());
            throw new FASystemException("Failed to Insert Instalment Booking Details to Work::", e);
        }
    }

    /**
     * An invalid treaty yields an empty list without running the class lookup. Classes are read
     * with table type "Y" first. If that returns null or empty, the lookup is repeated with "N",
     * and that result is returned even if null.
     */
    @Override
    public List getOWTreatyClassDetails(String treatyNo, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("-->getOWTreatyClassDetails::");
            List owTreayClassList = new ArrayList();
            OWTreatySearchFilterTO searchFilterTO = null;
            boolean isValidTreaty = isValidOWTreaty(treatyNo, apxctxt);
            if (isValidTreaty) {
                searchFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatySearchFilterTO();
                searchFilterTO.setTreatyNo(treatyNo);
                searchFilterTO.setTblType("Y");
                owTreayClassList = RIDAOFactory.getFICRIServiceDAO().getOWTreatyClassDetails(searchFilterTO, apxctxt);
                if (owTreayClassList == null || owTreayClassList.isEmpty()) {
                    searchFilterTO.setTblType("N");
                    owTreayClassList = RIDAOFactory.getFICRIServiceDAO().getOWTreatyClassDetails(searchFilterTO, apxctxt);
                }
            }

            log.debug("<--getOWTreatyClassDetails::");
            return owTreayClassList;
        } catch (Exception e) {
            log.error("Failed to Get Outward Treaty Class Details ::", e.getMessage());
            throw new FASystemException("Failed to Get Outward Treaty Class Details ::", e);
        }

    }

    /**
     * Each main agent's description is refreshed from its party code, and a null description
     * leaves the existing value. The DAO list is updated in place and returned, and may be null.
     */
    @Override
    public List getOWTreatyMainAgents(String treatyNumber, APXCTXT apxctxt) throws FASystemException {
        try {

            List mainAgentList = RIDAOFactory.getFICRIServiceDAO().getOWTreatyMainAgents(treatyNumber, apxctxt);

            if (mainAgentList != null && mainAgentList.size() > 0) {
                Iterator itrAgentList = mainAgentList.iterator();
                while (itrAgentList.hasNext()) {
                    OWTreatyParticipantTO participantTO = (OWTreatyParticipantTO) itrAgentList.next();
                    String code = participantTO.getMainAgent();
                    String description = RIDAOFactory.getRefreshDAO().refreshPartyCode(apxctxt, code);
                    if (description != null) {
                        participantTO.setMainAgentDesc(description);
                    }
                }
            }

            return mainAgentList;

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Outward Treaty's Main Agents::", e.getMessage());
            throw new FASystemException("Failed to Get Outward Treaty's Main Agents::", e.getMessage());
        }
    }

    /**
     * There is no try block here, so failures reach the caller unwrapped. The default factory must
     * also be an RIServiceFactory, a different cast from the rest of the class.
     */
    @Override
    public List getRiskParamConfigTO() {
        List riskParamConfigTOList = RIDAOFactory.getOWProcessSetupDAO().findRiskParamConfig(((RIServiceFactory) FactoryProvider.getRIFactory()).getRiskParamConfigTO());

        return riskParamConfigTOList;
    }

    /*
     * This method sets the OWClaimStructTO from AllocationCessionTO
     * @param allocTO allocation cession
     * @param objOWClaimStructTO claim structure to fill
     * @param xolProtectFlag XOL protection flag
     */

    protected void setClaimStructTO(AllocationCessionTO allocTO, OWClaimStructTO objOWClaimStructTO, char xolProtectFlag) {
        objOWClaimStructTO.setStrCessionNumber(allocTO.getCessionNumber());
        objOWClaimStructTO.setStrRIType(allocTO.getCessionType());
        objOWClaimStructTO.setStrRecordType(String.valueOf(allocTO.getRecordType()));
        objOWClaimStructTO.setRecordSeqNo(allocTO.getRecordSeqNo());
        objOWClaimStructTO.setBdRISi(allocTO.getSumInsuredOrig());
        objOWClaimStructTO.setUnderwritingYear(allocTO.getUnderWritingYear());
        objOWClaimStructTO.setNotificationLimit(allocTO.getNotificationLimit());
        objOWClaimStructTO.setCashCallLimit(allocTO.getCashCallLimit());
        // BdRISi receives the original sum insured and BdRISiBase the base one;
        // getNetPatternPanelList overwrites the base value afterwards.
        objOWClaimStructTO.setBdRISiBase(allocTO.getSumInsured());
        objOWClaimStructTO.setShareType(allocTO.getShareType());
        // The row's own XOL flag comes from the cession; the flag argument only steers the share
        // choice below.
        objOWClaimStructTO.setXolProtFlag(allocTO.getXolProtFlag());

        objOWClaimStructTO.setGrossRetnLimit(allocTO.getGrossRetnLimit());
        objOWClaimStructTO.setGrossRetnLimitOrig(allocTO.getGrossRetnLimitOrig());

        // Layer share is used only when the row's panel type is 'R', the flag argument is 'Y' and
        // the cession is not facultative; otherwise share percent is used. The panel type is read
        // from the row, so callers must set it before calling.
        if ((objOWClaimStructTO.getPanelType() == 'R') && (xolProtectFlag == 'Y') && (allocTO.getRecordType() != 'F'))
            objOWClaimStructTO.setBdRIShare(allocTO.getLayerShare());
        else
            objOWClaimStructTO.setBdRIShare(allocTO.getSharePercent());

        objOWClaimStructTO.setRiskBlock(allocTO.getRiskBlock());
        objOWClaimStructTO.setRbgNo(allocTO.getRbgNo());
        objOWClaimStructTO.setRiEndtNo(allocTO.getRiEndtNo());

    }

    // Checks whether reinstatement is allowed for the treaty
    @Override
    public boolean isReinstateAllowed(String treatyNo, APXCTXT apxctxt) {


        return RIDAOFactory.getFICRIServiceDAO().isReinstateAllowed(treatyNo, apxctxt);
    }

    //	This method retrieves the Reinstatement count of the corresponding Treaty Number from database
    @Override
    public int getReinstatementCount(String treatyNo, APXCTXT apxctxt) {

        return RIDAOFactory.getFICRIServiceDAO().getReinstatementCount(treatyNo, apxctxt);
    }

    //	This method updates the Reinstatement count to database
    @Override
    public void updateReinstatementCount(String treatyNo, int count, APXCTXT apxctxt) {
        // The keys "treatyNo" and "count" are what the DAO receives; the int count is autoboxed to
        // Integer.
        HashMap treatyDetails = new HashMap();
        treatyDetails.put("treatyNo", treatyNo);
        treatyDetails.put("count", count);
        RIDAOFactory.getFICRIServiceDAO().updateReinstatementCount(treatyDetails, apxctxt);
    }

    @Override
    public BigDecimal getCededMaxLimit(String treatyNo, String inwardNo, APXCTXT apxctxt) {

        return RIDAOFactory.getFICRIServiceDAO().getCededMaxLimit(treatyNo, inwardNo, apxctxt);
    }

    @Override
    public List findAllocDetails(HashMap map, APXCTXT apxctxt) {
        // Reads riskBlockCode, riEndtNo and rbgNo from the map. Absent keys leave null fields and
        // non-String values throw ClassCastException. Unlike getRIDetails, no inward key is set on
        // the result object.
        PolicyRIResultTO objPolicyRIResultTO = new PolicyRIResultTO();
        objPolicyRIResultTO.setRiskBlockCode((String) map.get("riskBlockCode"));
        objPolicyRIResultTO.setRiEndtNo((String) map.get("riEndtNo"));
        objPolicyRIResultTO.setStrRBGNumber((String) map.get("rbgNo"));
        List allocList = RIDAOFactory.getFICRIServiceDAO().findAllocDetails(objPolicyRIResultTO);
        return allocList;
    }

    /**
     * Only the treaty number is put on the filter; unlike getOWTreatyDetails, no transaction
     * status is set.
     */
    @Override
    public OWTreatyService getOWTreatyAdditionalDetails(String treatyNo, APXCTXT apxctxt) throws FASystemException {
        try {
            log.debug("--> getOWTreatyAdditionalDetails::" + apxctxt.getWebOprId() + " ::" + treatyNo);
            OWTreatyFilterTO owTreatyFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyFilterTO();
            owTreatyFilterTO.setTreatyNo(treatyNo);


            OWTreatyService treatyService = RIDAOFactory.getFICRIServiceDAO().getOWTreatyAdditionalDetails(owTreatyFilterTO, apxctxt);

            return treatyService;

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Outward Treaty Additional Detail::", e.getMessage());
            throw new FASystemException("Failed to Get Outward Treaty Additional Detail::", e.getMessage());
        }

    }


    /**
     * currMap is passed unchanged to the setup DAO, which defines the keys it needs.
     */
    @Override
    public BigDecimal getPanelExchRate(HashMap currMap, APXCTXT apxctxt) throws FASystemException {
        try {
            BigDecimal exchRate = RIDAOFactory.getOWProcessSetupDAO().retrivePanelExchangeRate(currMap);

            return exchRate;

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Panel Exchange Rate::", e.getMessage());
            throw new FASystemException("Failed to Get Panel Exchange Rate::", e.getMessage());
        }
    }

    /**
     * Builds rows for the net pattern linked to a pattern code: first one retention row, then one
     * row per treaty panel. When the net pattern has no treaty panels, an empty list is returned.
     */
    @Override
    public List getNetPatternPanelList(String patternCode, APXCTXT apxctxt) throws FASystemException {
        try {
            String netPatternCode = RIDAOFactory.getFICRIServiceDAO().findNetPatternCode(patternCode, apxctxt);
            PatternPanelTO patternPanelTO = new PatternPanelTO();
            patternPanelTO.setPatternCode(netPatternCode);
            AllocationCessionTOList netPatternPanelList = RIDAOFactory.getOWProcessDAO().getTreatyPanel(patternPanelTO);
            AllocationCessionTO allocationCessionTO = null;
            OWClaimStructTO structTO = null;
            List owStructTOList = new ArrayList();
            if (netPatternPanelList != null && netPatternPanelList.size() != 0) {
                // The retention row comes from the net pattern's retention settings, with cession
                // number "$IRETN" and name "Retention"; the retention amount is stored as max
                // surplus limit.
                PatternPanelTO panelTO = RIDAOFactory.getFICRIServiceDAO().findNetPatternRetentionDetails(netPatternCode, apxctxt);

                allocationCessionTO = new AllocationCessionTO();
                structTO = new OWClaimStructTO();
                allocationCessionTO.setRecordType('R');
                allocationCessionTO.setSharePercent(panelTO.getRetentionShare());
                allocationCessionTO.setCessionNumber("$IRETN");
                allocationCessionTO.setCessionName("Retention");
                allocationCessionTO.setSiBasis(panelTO.getSIBasis());
                allocationCessionTO.setRiBasis(panelTO.getRIBasis());
                allocationCessionTO.setMaxCededLimit(panelTO.getMaxCededLimit());
                allocationCessionTO.setMaxSurplusLimit(panelTO.getRetentionAmount());
                allocationCessionTO.setClaimBasis(panelTO.getClaimBasis());
                structTO.setPatternCode(patternCode);
                // setClaimStructTO sets BdRISiBase from the cession's sum insured, so it is
                // overwritten afterwards with the max ceded limit. Rows carry the caller's pattern
                // code, not the net code.
                setClaimStructTO(allocationCessionTO, structTO, 'Y');
                structTO.setBdRISiBase(panelTO.getMaxCededLimit());
                owStructTOList.add(structTO);
                Iterator ite = netPatternPanelList.iterator();
                while (ite.hasNext()) {
                    allocationCessionTO = (AllocationCessionTO) ite.next();
                    structTO = new OWClaimStructTO();
                    structTO.setPatternCode(patternCode);
                    setClaimStructTO(allocationCessionTO, structTO, 'Y');
                    structTO.setBdRISiBase(allocationCessionTO.getMaxCededLimit());
                    // Treaty rows get panel basis 'N' and record type "T" whatever the cession's
                    // own record type.
                    structTO.setPanelBasis('N');
                    structTO.setStrRecordType("T");
                    owStructTOList.add(structTO);

                }

            }
            return owStructTOList;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to Get Panel Exchange Rate::", e.getMessage());
            throw new FASystemException("Failed to Get Panel Exchange Rate::", e.getMessage());
        }
    }


    @Override
    public BigDecimal getNetCededMaxLimit(String treatyNo, String inwardNo, String netTreatyNo, APXCTXT apxctxt) {

        return RIDAOFactory.getFICRIServiceDAO().getNetCededMaxLimit(treatyNo, inwardNo, netTreatyNo, apxctxt);
    }

    /**
     * Decides whether a class may be used under a treaty. An invalid treaty gives false and an
     * all-class flag 'Y' gives true. Otherwise rows are scanned: an 'I' row matching the class
     * returns true at once. For any other row, a match sets false and stops, and a non-match sets
     * true. Example: non-'I' rows A, B with class C give true; with class B they give false. A
     * single 'I' row A with class B gives false, as does an empty list.
     */
    @Override
    public boolean isOWTreatyClassValid(String treatyNo, String classCode, APXCTXT apxctxt) throws FASystemException {
        try {
            List owTreayClassList = new ArrayList();
            OWTreatyExtendedTO searchFilterTO = null;
            boolean isValidTreaty = isValidOWTreaty(treatyNo, apxctxt);
            OWTreatyExtendedTO owTreatyTO = null;
            boolean includeClass = false;
            if (isValidTreaty) {
                searchFilterTO = new OWTreatyExtendedTO();
                searchFilterTO.setTreatyNo(treatyNo);
                searchFilterTO.setClassCode(classCode);
                // Check treaty all class selectable or not
                char classFlag = checkAllClassSelectable(treatyNo);
                if (classFlag == 'Y') {

                    return true;

                } else {
                    owTreayClassList = RIDAOFactory.getInstance().getFICRIServiceDAO().isOWTreatyClassValid(searchFilterTO);
                    Iterator itrClassList = owTreayClassList.iterator();

                    while (itrClassList.hasNext()) {
                        owTreatyTO = (OWTreatyExtendedTO) itrClassList.next();
                        if (owTreatyTO.getSelectAllClass() == 'I') {
                            if (owTreatyTO.getClassCode().equals(classCode)) {
                                return true;
                            } else {
                                includeClass = false;
                            }
                        } else {
                            if (owTreatyTO.getClassCode().equals(classCode)) {
                                includeClass = false;
                                break;
                            }
                            includeClass = true;
                        }
                    }

                }


            }

            return includeClass;
        }

        catch (Exception e) {

            log.error("Failed to Get Outward Treaty Class Details ::", e.getMessage());
            throw new FASystemException("Failed to Get Outward Treaty Class Details ::", e.getMessage());
        }
    }

    /**
     * Returns the treaty's all-class flag from the DAO; callers treat only 'Y' specially.
     */
    private char checkAllClassSelectable(String treatyNo) {
        return RIDAOFactory.getInstance().getFICRIServiceDAO().checkAllClassSelectable(treatyNo);
    }


    /**
     * Same decision and worked cases as the APXCTXT overload; only the context type passed to
     * isValidOWTreaty differs.
     */
    @Override
    public boolean isOWTreatyClassValid(String treatyNumber, String classCode, SecureAPEXCTXT secureAPEXCTXT) {

        try {
            List owTreayClassList = new ArrayList();
            OWTreatyExtendedTO searchFilterTO = null;
            boolean isValidTreaty = isValidOWTreaty(treatyNumber, secureAPEXCTXT);
            OWTreatyExtendedTO owTreatyTO = null;
            boolean includeClass = false;
            if (isValidTreaty) {
                searchFilterTO = new OWTreatyExtendedTO();
                searchFilterTO.setTreatyNo(treatyNumber);
                searchFilterTO.setClassCode(classCode);
                // Check treaty all class selectable or not
                char classFlag = checkAllClassSelectable(treatyNumber);
                if (classFlag == 'Y') {

                    return true;

                } else {
                    owTreayClassList = RIDAOFactory.getInstance().getFICRIServiceDAO().isOWTreatyClassValid(searchFilterTO);
                    Iterator itrClassList = owTreayClassList.iterator();

                    while (itrClassList.hasNext()) {
                        owTreatyTO = (OWTreatyExtendedTO) itrClassList.next();
                        if (owTreatyTO.getSelectAllClass() == 'I') {
                            if (owTreatyTO.getClassCode().equals(classCode)) {
                                return true;
                            } else {
                                includeClass = false;
                            }
                        } else {
                            if (owTreatyTO.getClassCode().equals(classCode)) {
                                includeClass = false;
                                break;
                            }
                            includeClass = true;
                        }
                    }

                }


            }

            return includeClass;
        }

        catch (Exception e) {

            log.error("Failed to Get Outward Treaty Class Details ::", e.getMessage());
            throw new FASystemException("Failed to Get Outward Treaty Class Details ::", e.getMessage());
        }
    }

    /**
     * Runs an allocation from map values without reading stored process data: risk parameters P1
     * to P8, SI currency and rate, total SI and risk block. AllocationEngine allocates,
     * XOLAllocationEngine adds layer shares, and each resulting cession becomes one
     * OWClaimStructTO.
     */
    @Override
    public List systemAllocation(HashMap allocMap, APXCTXT apxctxt) {
        AllocationEngine allocationEngine = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getAllocationEngine();
        OWProcessStructTO owStructTO = new OWProcessStructTO();
        RiskParamTO paramTO = new RiskParamTO();
        paramTO.setStrRiskParam1((String) allocMap.get("P1"));
        paramTO.setStrRiskParam2((String) allocMap.get("P2"));
        paramTO.setStrRiskParam3((String) allocMap.get("P3"));
        paramTO.setStrRiskParam4((String) allocMap.get("P4"));
        paramTO.setStrRiskParam5((String) allocMap.get("P5"));
        paramTO.setStrRiskParam6((String) allocMap.get("P6"));
        paramTO.setStrRiskParam7((String) allocMap.get("P7"));
        paramTO.setStrRiskParam8((String) allocMap.get("P8"));
        owStructTO.setObjCurrRiskParamTO(paramTO);
        owStructTO.setSiCurrency((String) allocMap.get("siCurr"));
        owStructTO.setSiExchRate((BigDecimal) allocMap.get("siCurrRate"));
        owStructTO.setSumInsuredOrig((BigDecimal) allocMap.get("totalSI"));
        // Base sum insured is original times exchange rate, e.g. 1,000,000 at 1.5 gives 1,500,000.
        // totalSI and siCurrRate must be present, or this throws NullPointerException before the
        // try and it is not wrapped.
        owStructTO.setSumInsured((owStructTO.getSumInsuredOrig()).multiply(owStructTO.getSiExchRate()));
        owStructTO.setRiskBlock((String) allocMap.get("riskBlock"));
        // Accumulation basis 'P', a PML of 100 and our share equal to the full base sum insured
        // are fixed for this calculation.
        owStructTO.setAccumulationBasis('P');
        owStructTO.setPmlPercent(new BigDecimal(100));
        owStructTO.setOurShareBase(owStructTO.getSumInsured());
        AllocationStructTO structTO = null;
        AllocationCessionTO allocTO = null;
        OWClaimStructTO objOWClaimStructTO = null;
        List riDetailList = new ArrayList();
        XOLAllocationEngine xolAllocationEngine = ((CommonRIFactory) FactoryProvider.getRIFactory(apxctxt.getProductName())).getXOLAllocationEngine();
        try {
            structTO = allocationEngine.systemAllocation(owStructTO, apxctxt);
            // The XOL engine's result must be an OWProcessStructTO for the cast; a failure here is
            // wrapped as FASystemException.
            structTO = (OWProcessStructTO) xolAllocationEngine.calculateLayerShare(structTO, apxctxt);
            Iterator itrAllocDet = structTO.getAllocationCessionTOList().getTOList().iterator();
            while (itrAllocDet.hasNext()) {
                // Panel settings come from the allocation result. Unlike getRIDetails, the claim
                // basis is not copied, and the XOL flag comes from the result.
                objOWClaimStructTO = factory.getOWClaimStructTO();
                if (structTO != null) {
                    objOWClaimStructTO.setPanelType(structTO.getPanelType());
                    objOWClaimStructTO.setPanelBasis(structTO.getPanelBasis());
                    objOWClaimStructTO.setPanelRateFlag(structTO.getPanelRateFlag());
                    objOWClaimStructTO.setPatternCode(structTO.getPatternUsed());
                }
                allocTO = (AllocationCessionTO) itrAllocDet.next();
                objOWClaimStructTO.setStrSICurrency(owStructTO.getSiCurrency());
                objOWClaimStructTO.setStrMovt(owStructTO.getRiEndtNo());
                setClaimStructTO(allocTO, objOWClaimStructTO, structTO.getXolProtFlag());

                riDetailList.add(objOWClaimStructTO);

            }
            return riDetailList;

        } catch (Exception e) {
            e.printStackTrace();
            log.error("Failed to do System Allcoation::", e.getMessage());
            throw new FASystemException("Failed to do System Allcoation::", e.getMessage());
        }

    }

    /**
     * Returns a map holding only "claimBasis" from the first panel found. A failed search is
     * logged and swallowed, and the map comes back empty, as it also does when no panel exists.
     */
    @Override
    public HashMap searchPatternPanel(String patternCode, APXCTXT apxctxt) {

        HashMap map = new HashMap();

        PatternPanelTO patternPanelTO = new PatternPanelTO();
        patternPanelTO.setPatternCode(patternCode);
        List list = new ArrayList();
        try {
            list = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessSetupManagerFacade().searchPatternPanel(patternPanelTO);
        } catch (Exception e) {
            log.error(apxctxt.getWebOprId(), "Error occurred while searching pattern panel", e);
            e.printStackTrace();
        }
        PanelTO panelTO = null;
        if (list != null && list.size() > 0) {
            panelTO = (PanelTO) list.get(0);
            map.put("claimBasis", panelTO.getClaimBasis());
        }

        return map;
    }

    /**
     * True exactly when the DAO returns a net pattern code that FICStringUtils considers
     * non-empty.
     */
    @Override
    public boolean isNetPatternPanelExist(String patternCode, APXCTXT apxctxt) {
        String netPatternCode = RIDAOFactory.getFICRIServiceDAO().findNetPatternCode(patternCode, apxctxt);
        boolean isNetpatternPanelExist = false;
        if (FICStringUtils.isNotEmpty(netPatternCode)) {
            isNetpatternPanelExist = true;
        }
        return isNetpatternPanelExist;
    }

    /**
     * Same lookup as isNetPatternPanelExist, returning the code itself instead of a flag.
     */
    @Override
    public String findNetPatternPanel(String patternCode, APXCTXT apxctxt) {
        return RIDAOFactory.getFICRIServiceDAO().findNetPatternCode(patternCode, apxctxt);
    }


    /* Determines whether the given pattern is a net pattern panel */
    @Override
    public boolean isNetPanelAllocation(String patternCode, APXCTXT apxctxt) {

        // Uses a new GenRIHelper rather than the factory's helper, and the context argument is not
        // used.
        return new GenRIHelper().isNetPanelAllocation(patternCode);
    }

}
