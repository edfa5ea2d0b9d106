/*
 * Fills in display descriptions for codes carried on reinsurance transfer objects, and checks how
 * outward treaty participants split their percentages. Most public methods follow one pattern.
 * They read a code from a transfer object and skip it when it is null or blank. They pass it to a
 * single-table lookup method and write the result back only when it is usable. The lookup methods
 * query the aux proxy by table name and primary key, then pick one column from the returned row.
 * Every aux lookup stores that row in the shared field hmAuxServer, which refreshOWDefnLandG reads
 * right after refreshOWTreatyLimitParam fills it. Policy checks go through a UW service fetched on
 * each call, party names go through the party proxy, and the two participant validators write
 * their messages into the caller's error map.
 */
package com.milador.fic.ri.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.dao.RefreshDAO;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.SimpleDirectOutwardTO;
import com.milador.fic.ri.to.owprocess.setup.AcceptanceLimitTO;
import com.milador.fic.ri.to.owprocess.setup.ParamCodeTOList;
import com.milador.fic.ri.to.owprocess.setup.PatternCodeTO;
import com.milador.fic.ri.to.owprocess.setup.PatternPanelTO;
import com.milador.fic.ri.to.owprocess.setup.RISetupRbgCoverageTO;
import com.milador.fic.ri.to.owprocess.setup.RetentionLimitTO;
import com.milador.fic.ri.to.owprocess.setup.SetupFilterTO;
import com.milador.fic.ri.to.treatyaccount.BordereauxReportTO;
import com.milador.fic.ri.to.treatyaccount.DirectOWBookingReportTO;
import com.milador.fic.ri.to.treatyaccount.OwTreatySOAReportTO;
import com.milador.fic.ri.to.treatyaccount.TreatyRegisterReportTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.DirectOWUtil;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Most code-to-description methods return an empty string when the key finds no row and null when
 * the aux lookup throws AuxException, so callers test for both null and blank before copying a
 * value. The instance fields hmAuxServer, uwService and objOWTreatyPartExtendedTO are reassigned
 * by method calls. One instance therefore carries state from one call to the next, and all callers
 * of that instance share it.
 */
public class RefreshDAOImpl extends ApexBaseDAOImpl implements RefreshDAO {

    /**
     * Declared transient so the logger is left out when an instance is serialized.
     */
    private transient FICLogger log = FICLogger.getLogger(RefreshDAOImpl.class, "RI");
    /**
     * Holds the row of the most recent aux lookup, as column name to value. Each lookup method
     * replaces it. refreshOWDefnLandG reads RISK_PARAM_CODE from it right after
     * refreshOWTreatyLimitParam. A lookup that throws leaves the previous row in place.
     */
    private HashMap hmAuxServer = new HashMap();
    /**
     * Created once from the RI factory. validateParticipants reads it for the process key of its
     * group-level errors. When no error was flagged, it reassigns the field to each list row in
     * turn, so afterwards the field refers to the last row processed.
     */
    private OWTreatyParticipantExtendedTO objOWTreatyPartExtendedTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWTreatyParticipantExtendedTO();
    /**
     * Set from DelegateFactory at the start of refreshDirectCall and enqOWSearchStarter, and read
     * only inside those two methods.
     */
    private UWService uwService = null;
    /**
     * Read once when the class loads. When true, refreshDirectCall also asks the UW service
     * whether the reference is archived before it falls back to the plain existence check.
     */
    private static boolean archiveFlag = UtilsProxy.isArchiveEnabled();

    /**
     * Turns the inward reference into a status number. It returns 1 when reference and endorsement
     * number are both given and a quote is in work, and 3 when archiving is on and the policy is
     * archived. It returns 0 when the policy exists and 2 when none of these holds. Example:
     * reference given, endorsement blank, archiving off, and isPolicyExists answering true gives
     * 0; answering false gives 2. The archived case returns before the exit log is written.
     */
    @Override
    public int refreshDirectCall(OWProcessRequestTO processRequestTO, APXCTXT apxctxt) throws Exception {
        log.debug("-->refreshDirectCall()");
        String code = "";
        String strEndtNo = "";
        uwService = DelegateFactory.getUWServiceImpl(apxctxt);
        boolean isPolicy = false;
        int count = 0;

        code = processRequestTO.getInwardReferenceNo();
        strEndtNo = processRequestTO.getInwardEndtNo();
        // check whether the <code> is a valid policy or any quote in work
        // is present against the reference
        if (null != code && !code.trim().equals("") && null != strEndtNo && !strEndtNo.trim().equals("")) {
            isPolicy = uwService.isPolicyExistsInWork(code, strEndtNo, apxctxt);
            count = 1;
        }//end if
        // Runs when the in-work check answered false or was skipped. The reference goes in without
        // the blank test above, so it may be null or blank here. An archived reference ends the
        // method with 3 and skips the existence check.
        if (archiveFlag && !isPolicy) {
            isPolicy = uwService.isPolicyArchived(apxctxt, code);
            if (isPolicy) {
                return 3;
            }
        }//end if
        // Falls back to the existence check with the same reference and endorsement. count drops
        // to 0, and a false answer becomes 2 in the next step.
        if (!isPolicy) {
            isPolicy = uwService.isPolicyExists(code, strEndtNo, apxctxt);
            count = 0;
        }//end if
        if (!isPolicy) {
            count = 2;
        }//end if
        log.debug("<--refreshDirectCall()");
        return count;
    }//end refreshDirectCall

    /**
     * Returns an error code string, or an empty string when the reference passes. A reference with
     * a quote in work gives E_RI_OWPRCS_0005, and one that cannot be found gives E_RI_OWPRCS_0006.
     * With an endorsement number the UW overloads that take it are used; without one, the
     * reference-only overloads are used. A blank reference skips the policy checks and goes
     * straight to the risk block lookup.
     */
    @Override
    public String enqOWSearchStarter(EnquiryFilterTO enquiryFilterTO, APXCTXT apxctxt) throws Exception {
        log.debug("-->enqOWSearchStarter()");
        String polNo = enquiryFilterTO.getInwardReferenceNo();
        String endtNo = enquiryFilterTO.getInwEndtNo();
        String code = "";
        String description = "";
        uwService = DelegateFactory.getUWServiceImpl(apxctxt);
        // check whether the <code> is a valid policy or any quote in work
        // is present against the reference
        if (null != polNo && !polNo.trim().equals("")) {
            // check whether endorsment no given
            if (null != endtNo && !endtNo.trim().equals("")) {
                // The in-work check comes first, so a reference that is both in work and existing
                // reports 0005 and never reaches the existence check.
                boolean isValidPolicy = uwService.isPolicyExistsInWork(polNo, endtNo, apxctxt);
                if (isValidPolicy) {
                    return "E_RI_OWPRCS_0005";
                }//end if
                isValidPolicy = uwService.isPolicyExists(polNo, endtNo, apxctxt);
                if (!isValidPolicy)//check whether inward division code is valid from uw tables
                {
                    return "E_RI_OWPRCS_0006";
                }//end if                
            } else {
                boolean isValidPolicy = uwService.isPolicyExistsInWork(polNo, apxctxt);
                if (isValidPolicy) {
                    return "E_RI_OWPRCS_0005";
                }//check ends    
                isValidPolicy = uwService.isPolicyExists(polNo, apxctxt);
                if (!isValidPolicy)//check whether inward division code is valid from uw tables
                {
                    return "E_RI_OWPRCS_0006";
                }//end if
            }//end if
        }//end if      
        // referential integrity : Risk Block code
        code = enquiryFilterTO.getRiskBlockCode();
        // Runs only when the reference checks above returned nothing. The risk block description
        // is written into the filter only when the lookup finds a non-blank value, so an unknown
        // code leaves the old description as it was.
        if (null != code && !code.trim().equals("")) {
            description = refreshRiskBlockCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                enquiryFilterTO.setRiskBlockDesc(description);
            }// end if
        } // end if
        log.debug("<--enqOWSearchStarter()");
        return "";
    }//enqOWSearchStarter()

    /**
     * Fills each description field of the treaty search filter from its code, in a fixed order. A
     * null or blank code is skipped, and a null or blank lookup result leaves the existing
     * description unchanged. Of the calls made here, only refreshPartyCode can throw, with
     * PartyException. The aux-based lookups turn failures into null, which the blank test then
     * ignores.
     */
    @Override
    public OWTreatySearchFilterTO refreshOWTreatySearch(APXCTXT apxCTXT, OWTreatySearchFilterTO objTreatySearchTO)
            throws PartyException {
        log.debug("--> refreshOWTreatySearch()");
        String code = "";
        String description = "";
        // referential integrity : Branch Code
        code = objTreatySearchTO.getBranch();
        if (null != code && !code.trim().equals("")) {
            description = refreshBranchCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                objTreatySearchTO.setBranchDesc(description);
            }// end if
        } // end if
        // referential integrity : Class Code
        code = objTreatySearchTO.getClassCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshClassCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                objTreatySearchTO.setClassDesc(description);
            }// end if
        } // end if
        // referential integrity : RI Type
        code = objTreatySearchTO.getRiType();
        if (null != code && !code.trim().equals("")) {
            description = refreshRIType(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                objTreatySearchTO.setRiTypeDesc(description);
            }// end if
        } // end if
        // referential integrity : Participant
        code = objTreatySearchTO.getParticipant();
        // The participant code is resolved by refreshPartyCode, so a party that does not exist or
        // is blacklisted yields an empty name, and the filter keeps whatever name it had.
        if (null != code && !code.trim().equals("")) {
            description = refreshPartyCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                objTreatySearchTO.setParticipantName(description);
            }// end if
        } // end if
        // referential integrity : Office Code
        code = objTreatySearchTO.getOfficeCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshOfficeCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                objTreatySearchTO.setOfficeDesc(description);
            }// end if
        } // end if
        // referential integrity : Dept Code
        code = objTreatySearchTO.getDeptCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshDeptCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                objTreatySearchTO.setDeptDesc(description);
            }// end if
        }// end if
        // referential integrity : Sub Cls Code
        code = objTreatySearchTO.getSubClassCode();
        // The sub-class lookup key combines the sub-class code with the filter's class code. The
        // same sub-class code can therefore give different descriptions under different classes,
        // and a missing class code still becomes part of the key.
        if (null != code && !code.trim().equals("")) {
            String clsCode = objTreatySearchTO.getClassCode();
            description = refreshSubClsCode(apxCTXT, code, clsCode);

            if (null != description && !description.trim().equals("")) {
                objTreatySearchTO.setSubClassDesc(description);
            }// end if
        }// end if
        // referential integrity : Teritory Code
        code = objTreatySearchTO.getTerritoryCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshTerrCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                objTreatySearchTO.setTerritoryDesc(description);
            }// end if
        }// end if
        // referential integrity : Treaty Number
        code = objTreatySearchTO.getTreatyNo();
        // The treaty number is resolved through the RI service DAO rather than the aux proxy. Its
        // result goes into the filter's general description field, not a treaty-specific one.
        if (null != code && !code.trim().equals("")) {
            description = RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(code);
            if (null != description && !description.trim().equals("")) {
                objTreatySearchTO.setDescription(description);
            }// end if
        }// end if
        log.debug("<-- refreshOWTreatySearch()");
        return objTreatySearchTO;
    }// refreshOWTreatySearch()

    /**
     * Same fill-in pattern over an outward treaty definition. The getter chains from
     * getTreatyExtended() down to each core object, and through getOwTreatyOtherDetailTO(), are
     * followed without null checks. The caller must therefore supply a whole in which every one of
     * these sub-objects exists. The underwriter code is resolved through refreshOperator.
     */
    @Override
    public OWTreatyWholeTO refreshOWDefn(APXCTXT apxCTXT, OWTreatyWholeTO outwardTreatyWhole) throws PartyException {
        log.debug("--> refreshOWDefn()");
        String code = "";
        String description = "";
        // referential integrity : leader
        code = outwardTreatyWhole.getTreatyExtended().getLeader();
        // The leader is a party code, so it goes through refreshPartyCode. A PartyException from
        // that call propagates, and the fields after it are left unrefreshed.
        if (null != code && !code.trim().equals("")) {
            description = refreshPartyCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().setLeaderName(description);
            }// end if
        } // end if
        // referential integrity : CLASS CODE
        code = outwardTreatyWhole.getTreatyExtended().getClassCore().getClassCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshClassCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().getClassCore().setDescription(description);
            }// end if
        } // end if
        // referential integrity : RI TYPE
        code = outwardTreatyWhole.getTreatyExtended().getRiTypeCore().getRiType();
        if (null != code && !code.trim().equals("")) {
            description = refreshRIType(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().getRiTypeCore().setDescription(description);
            }// end if
        } // end if
        // referential integrity : TERRITORY
        code = outwardTreatyWhole.getTreatyExtended().getTerritoryCore().getTerritory();
        if (null != code && !code.trim().equals("")) {
            description = refreshTerrCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().getTerritoryCore().setDescription(description);
            }// end if
        } // end if
        // referential integrity : TERRITORY GROUP
        code = outwardTreatyWhole.getTreatyExtended().getTerritoryGroupCore().getTerritoryGroup();
        if (null != code && !code.trim().equals("")) {
            description = refreshTerrGroupCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().getTerritoryGroupCore().setDescription(description);
            }// end if
        } // end if
        // referential integrity : DOMICILE
        code = outwardTreatyWhole.getTreatyExtended().getDomicileCore().getDomicile();
        if (null != code && !code.trim().equals("")) {
            description = refreshDomicileCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().getDomicileCore().setDescription(description);
            }// end if
        } // end if
        // referential integrity : BRANCH CODE
        code = outwardTreatyWhole.getTreatyExtended().getBranchCore().getBranchCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshBranchCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().getBranchCore().setDescription(description);
            }// end if
        } // end if
        // referential integrity : underwriter
        code = outwardTreatyWhole.getTreatyExtended().getUwCode();
        // refreshOperator returns the user's default group column, and that value becomes the
        // underwriter description.
        if (null != code && !code.trim().equals("")) {
            description = refreshOperator(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().setUwDesc(description);
            }// end if
        } // end if
        // referential integrity : treaty office code
        code = outwardTreatyWhole.getTreatyExtended().getOwTreatyOtherDetailTO().getOfficeCore().getOfficeCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshOfficeCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().getOwTreatyOtherDetailTO().getOfficeCore().setDescription(
                        description);
            }// end if
        } // end if
        // referential integrity : treaty dept code
        code = outwardTreatyWhole.getTreatyExtended().getOwTreatyOtherDetailTO().getDepartmentCore()
                .getDepartmentCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshDeptCode(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().getOwTreatyOtherDetailTO().getDepartmentCore().setDescription(
                        description);
            }// end if
        } // end if
        // referential integrity : treaty sub class code
        code = outwardTreatyWhole.getTreatyExtended().getOwTreatyOtherDetailTO().getSubClassCore().getSubClassCode();
        // Reads the treaty's class code again from the class core and uses it as the second half
        // of the sub-class key.
        if (null != code && !code.trim().equals("")) {
            String clsCode = outwardTreatyWhole.getTreatyExtended().getClassCore().getClassCode();
            description = refreshSubClsCode(apxCTXT, code, clsCode);

            if (null != description && !description.trim().equals("")) {
                outwardTreatyWhole.getTreatyExtended().getOwTreatyOtherDetailTO().getSubClassCore().setDescription(
                        description);
            }// end if
        } // end if
        log.debug("<-- refreshOWDefn()");
        return outwardTreatyWhole;
    }// refreshOWDefn()

    /**
     * Checks a list of participant rows. Each row carries a group number, a main agent and its
     * percent, a sub agent and its percent, and a participant and its percent. The first row of
     * each group is the reference row, and later rows of that group are compared against it while
     * their percents are summed per group. Messages go into hmErrors under fixed keys, so repeated
     * errors of one kind keep a single entry. When no flagged error occurred, every row gets a
     * fresh empty error list.
     */
    @Override
    public HashMap validateParticipants(List objOWTreatyParticipantList, HashMap hmErrors) throws Exception {

        // Key is the first row seen for a group and value is its group number. Later rows of a
        // group are never put here, so the table holds exactly one row per group.
        Hashtable htparticipant = new Hashtable();
        // Per-group running totals of sub agent percent (this table) and participant percent (the
        // next one). Both are seeded from the group's first row and keyed by the group number.
        Hashtable htsumSubAgent = new Hashtable();
        Hashtable htsumParticipant = new Hashtable();
        // Sum of main agent percent over the first row of each group only. Later rows must repeat
        // their group's main percent, so counting once per group avoids double counting. Example:
        // groups 1 and 2 with main percents 60 and 40 give 100.
        BigDecimal bdsumMainAgent = UtilsConstants.EMPTY_ZERO;
        BigDecimal bdtempSubAgentPer = UtilsConstants.EMPTY_ZERO;
        // strtempSubAgent, bdtempSubAgentPer and strtempPart remember the previous compared row's
        // sub agent, sub percent and participant.
        String strtempSubAgent = "";
        String strtempPart = "";
        boolean checkErrorFlag = false;
        // ----------------------------------------------------------------
        for (int i = 0; i < objOWTreatyParticipantList.size(); i++) {
            OWTreatyParticipantExtendedTO objOWTreatyPartExtendedTO = (OWTreatyParticipantExtendedTO) objOWTreatyParticipantList.get(i);
            Integer intGroup = new Integer(objOWTreatyPartExtendedTO.getGroup());
            // Hashtable.contains tests values, not keys, so this asks whether an earlier row
            // already carries this group number.
            if (!htparticipant.contains(intGroup)) {
                htparticipant.put(objOWTreatyPartExtendedTO, intGroup);
                /* SUM BEGINS */
                bdsumMainAgent = bdsumMainAgent.add(objOWTreatyPartExtendedTO.getMainPer());
                htsumSubAgent.put(intGroup, objOWTreatyPartExtendedTO.getSubPer());
                htsumParticipant.put(intGroup, objOWTreatyPartExtendedTO.getParticipantPer());
                /* SUM ENDS */
            } else {
                // Every entry is walked, but only the one whose group equals this row's group gets
                // past the continue. compare is therefore always the group's first row.
                Iterator iterParticipant = htparticipant.entrySet().iterator();
                BigDecimal bdSumSubAgent = (BigDecimal) htsumSubAgent.get(intGroup);
                BigDecimal bdsumPart = (BigDecimal) htsumParticipant.get(intGroup);
                BigDecimal bdSubAgentPer = (objOWTreatyPartExtendedTO.getSubPer());
                String SubAgent = objOWTreatyPartExtendedTO.getSubAgent();
                String Participant = objOWTreatyPartExtendedTO.getParticipant();
                while (iterParticipant.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterParticipant.next();
                    Integer intBufferGroup = (Integer) entry.getValue();
                    if (intBufferGroup.intValue() != objOWTreatyPartExtendedTO.getGroup()) {
                        continue;
                    }
                    OWTreatyParticipantExtendedTO compare = (OWTreatyParticipantExtendedTO) entry.getKey();
                    // Every row of a group must repeat the first row's main agent and main
                    // percent. compareTo ignores scale, so 50 and 50.00 count as the same percent.
                    if (!compare.getMainAgent().equals(objOWTreatyPartExtendedTO.getMainAgent())
                            || (compare.getMainPer().compareTo(objOWTreatyPartExtendedTO.getMainPer())) != 0) {
                        ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                        errorTO.setErrorCode("E_RI_DEFN_0001");
                        errorTO.setErrorSeverity(40000);
                        errorTO.setProcessKey(objOWTreatyPartExtendedTO.getMainAgent());
                        checkErrorFlag = true;
                        hmErrors.put("ParticipantErr5",
                                "Main Agent and percent of Main Agent should be same for one group,please check group.");
                    }

                    // intValue truncates, so a sub percent of 0.5 counts as zero and the row goes
                    // to the else branch. A row with a positive sub percent under the same sub
                    // agent as the first row adds its participant percent to the group total. It
                    // is a duplicate when it also names the first row's participant.
                    if (bdSubAgentPer.intValue() > 0
                            && compare.getSubAgent().equals(objOWTreatyPartExtendedTO.getSubAgent())) {
                        if (compare.getParticipant().equals(objOWTreatyPartExtendedTO.getParticipant())) {
                            ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                            errorTO.setErrorCode("E_RI_OWPRCS_0008");
                            errorTO.setErrorSeverity(40000);
                            errorTO.setProcessKey(objOWTreatyPartExtendedTO.getParticipant());
                            checkErrorFlag = true;
                            hmErrors.put("ParticipantErr6", "Duplicate Participant name within Sub-Agent");
                        }
                        // The sum is built through doubles. new BigDecimal(double) keeps the
                        // double's exact binary value, and the later 100% tests compare only its
                        // truncated int part.
                        bdsumPart = new BigDecimal((objOWTreatyPartExtendedTO.getParticipantPer()).doubleValue()
                                + bdsumPart.doubleValue());
                        htsumParticipant.put(intGroup, bdsumPart);
                    } else {
                        if (compare.getParticipant().equals(objOWTreatyPartExtendedTO.getParticipant())) {
                            // This put leaves checkErrorFlag unchanged, so on its own it does not
                            // stop the error lists from being reset at the end.
                            hmErrors.put("ParticipantErr7", "Duplicate Participant name within Main-Agent");
                        }
                        // The previous-row markers are cleared after every non-first row (see the
                        // test after this loop). strtempSubAgent is therefore "" here, and this
                        // branch is taken when the row's sub agent is the empty string. Such rows
                        // add their participant percent to the group total.
                        if (SubAgent.equals(strtempSubAgent)) {
                            if (Participant.equals(strtempPart)) {
                                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                                errorTO.setErrorCode("E_RI_OWPRCS_0008");
                                errorTO.setErrorSeverity(40000);
                                errorTO.setProcessKey(objOWTreatyPartExtendedTO.getParticipant());
                                checkErrorFlag = true;
                                hmErrors.put("ParticipantErr7", "Duplicate Participant name within Main-Agent");
                            }
                            bdsumPart = new BigDecimal((objOWTreatyPartExtendedTO.getParticipantPer())
                                    .doubleValue() + bdsumPart.doubleValue());
                            htsumParticipant.put(intGroup, bdsumPart);
                        } else {
                            // Checks for prevSubAgent 100%
                            if (bdsumPart.intValue() != 100) {
                                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                                errorTO.setErrorCode("E_RI_DEFN_0007");
                                errorTO.setErrorSeverity(40000);
                                errorTO.setProcessKey(objOWTreatyPartExtendedTO.getParticipant());
                                checkErrorFlag = true;
                                hmErrors.put("ParticipantErr14", "Check Participant Percentage");
                            }//end if
                            bdsumPart = new BigDecimal(objOWTreatyPartExtendedTO.getParticipantPer().doubleValue());
                            htsumParticipant.put(intGroup, bdsumPart);
                        }
                    }
                    // Entered when the sub agent, or its percent, differs from the first row's.
                    if (!compare.getSubAgent().equals(objOWTreatyPartExtendedTO.getSubAgent())
                            || (compare.getSubPer().compareTo(objOWTreatyPartExtendedTO.getSubPer())) != 0) {
                        // With the markers cleared as described above, this fires when the row's
                        // sub agent is empty and its sub percent differs from bdtempSubAgentPer,
                        // which is carried over from row to row.
                        if ((SubAgent.equals(strtempSubAgent) || SubAgent.equals(null))
                                && (bdtempSubAgentPer.compareTo(bdSubAgentPer)) != 0) {
                            ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                            errorTO.setErrorCode("E_RI_DEFN_0004");
                            errorTO.setErrorSeverity(40000);
                            errorTO.setProcessKey(objOWTreatyPartExtendedTO.getSubAgent());
                            checkErrorFlag = true;
                            hmErrors
                                    .put(
                                            "ParticipantErr8",
                                            "SubAgent Empty or Within same SubAgent Percentage also should be same.Please check the SubAgent percentage");
                        }
                        // A sub agent other than the remembered one adds its percent to the
                        // group's sub agent total, using the same double arithmetic as the
                        // participant sums.
                        if (!SubAgent.equals(strtempSubAgent)) {
                            bdSumSubAgent = new BigDecimal((objOWTreatyPartExtendedTO.getSubPer()).doubleValue()
                                    + bdSumSubAgent.doubleValue());
                            htsumSubAgent.put(intGroup, bdSumSubAgent);
                        }
                    }
                    // Remembers this row so the next row of the group can be compared against it.
                    strtempSubAgent = SubAgent;
                    bdtempSubAgentPer = bdSubAgentPer;
                    strtempPart = Participant;
                }
                // This test always holds because intGroup was built from this row's getGroup().
                // The sub agent and participant markers are therefore cleared after every
                // non-first row, while bdtempSubAgentPer is kept.
                if (intGroup.intValue() == objOWTreatyPartExtendedTO.getGroup()) {
                    strtempSubAgent = "";
                    strtempPart = "";
                }
            }
        }
        // checks Main Agent% Sum
        if (objOWTreatyParticipantList.size() > 0 && bdsumMainAgent.intValue() != 100) {
            ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
            errorTO.setErrorCode("E_RI_DEFN_0003");
            errorTO.setErrorSeverity(40000);
            errorTO.setProcessKey(objOWTreatyPartExtendedTO.getMainAgent());
            checkErrorFlag = true;
            hmErrors.put("ParticipantErr9", "Sum of Main Agent should be 100%");
        }//end if
        // checks Sub Agent % Sum Group Wise
        Iterator itersumSubAgent = htsumSubAgent.entrySet().iterator();
        while (itersumSubAgent.hasNext()) {
            Map.Entry entry = (Map.Entry) itersumSubAgent.next();
            BigDecimal bdsumSubAgent = (BigDecimal) entry.getValue();
            Integer intGroup = (Integer) entry.getKey();
            if (bdsumSubAgent.intValue() != 100 && bdsumSubAgent.intValue() != 0) {
                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("E_RI_DEFN_0002");
                errorTO.setErrorSeverity(40000);
                errorTO.setProcessKey(objOWTreatyPartExtendedTO.getSubAgent());
                checkErrorFlag = true;
                hmErrors.put("ParticipantErr10", "Sum of SubAgent% for one group should be 100%");
            }//end if
            // htsumParticipant received an entry for every group that htsumSubAgent did, because
            // both are seeded together from the group's first row.
            BigDecimal bdsumParticipants = (BigDecimal) htsumParticipant.get(intGroup);
            if (bdsumSubAgent.intValue() == 0 && bdsumParticipants.intValue() != 100 && bdsumParticipants.intValue() != 0) {
                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("E_RI_DEFN_0005");
                errorTO.setErrorSeverity(40000);
                errorTO.setProcessKey(objOWTreatyPartExtendedTO.getParticipant());
                checkErrorFlag = true;
                hmErrors.put("ParticipantErr11", "Sum of Participant% for one group should be 100%");
            }//end if
            if (bdsumSubAgent.intValue() != 0 && bdsumParticipants.intValue() != 100 && bdsumParticipants.intValue() != 0) {
                ErrorTO errorTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getErrorTO();
                errorTO.setErrorCode("E_RI_DEFN_0006");
                errorTO.setErrorSeverity(40000);
                errorTO.setProcessKey(objOWTreatyPartExtendedTO.getParticipant());
                checkErrorFlag = true;
                hmErrors.put("ParticipantErr12", "Sum of Participant% for one SubAgent should be 100%");
            }//end if
        }//end while
        // Runs only when no flagged error was found. Each row's error list is replaced with a new
        // empty list, and an ErrorTO holder is created first for a row that has none.
        if (!checkErrorFlag) {
            // setting ErrorTO to all TO's
            for (int i = 0; i < objOWTreatyParticipantList.size(); i++) {
                // Assigns the instance field rather than a local variable, so the field is left
                // pointing at the last row of the list.
                this.objOWTreatyPartExtendedTO = (OWTreatyParticipantExtendedTO) objOWTreatyParticipantList.get(i);
                if (objOWTreatyPartExtendedTO.getErrorTOList() == null) {
                    this.objOWTreatyPartExtendedTO.setErrorTOList(((CommonRIFactory) FactoryProvider.getRIFactory())
                            .getErrorTO());
                    this.objOWTreatyPartExtendedTO.getErrorTOList().setTOList(new ArrayList());
                } else {
                    this.objOWTreatyPartExtendedTO.getErrorTOList().setTOList(new ArrayList());
                }//end if
            }//end for
        }//end if
        return hmErrors;
    }//end validateParticipants()

    /**
     * Returns the risk evaluation parameter description for a non-blank code and an empty string
     * for a null or blank one. A failed aux lookup gives null. The early return inside skips the
     * exit log, but the value returned is the same as it would be at the end.
     */
    @Override
    public String refreshPriority(APXCTXT apxCTXT, String paramCode) {
        log.debug("-->refreshPriority()");
        String description = "";
        if (null != paramCode && !paramCode.trim().equals("")) {
            description = refreshRiskEvalParams(apxCTXT, paramCode);
            if (null != description && !description.trim().equals("")) {
                return description;
            }
        }
        log.debug("<--refreshPriority()");
        return description;
    }

    /**
     * Fills the descriptions of the eight aux codes P1 to P8 on an acceptance limit. Each code is
     * looked up in RI_PRIORITY under a key made of its slot name and the code. Example: aux code
     * P3 "AB" is looked up as "P3::AB". The same code can therefore have different descriptions in
     * different slots, and a code that is not found leaves the existing description untouched.
     */
    @Override
    public AcceptanceLimitTO refreshAcceptance(APXCTXT apxCTXT, AcceptanceLimitTO acceptanceLimitTO) {
        log.debug("-->refreshAcceptance()");
        String code = "";
        String description = "";
        code = acceptanceLimitTO.getAuxCodeP1();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P1");
            if (null != description && !description.trim().equals("")) {
                acceptanceLimitTO.setAuxCodeP1Desc(description);
            }// end if
        } // end if
        code = acceptanceLimitTO.getAuxCodeP2();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P2");
            if (null != description && !description.trim().equals("")) {
                acceptanceLimitTO.setAuxCodeP2Desc(description);
            }// end if
        } // end if
        code = acceptanceLimitTO.getAuxCodeP3();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P3");
            if (null != description && !description.trim().equals("")) {
                acceptanceLimitTO.setAuxCodeP3Desc(description);
            }// end if
        } // end if
        code = acceptanceLimitTO.getAuxCodeP4();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P4");
            if (null != description && !description.trim().equals("")) {
                acceptanceLimitTO.setAuxCodeP4Desc(description);
            }// end if
        } // end if
        code = acceptanceLimitTO.getAuxCodeP5();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P5");
            if (null != description && !description.trim().equals("")) {
                acceptanceLimitTO.setAuxCodeP5Desc(description);
            }// end if
        } // end if
        code = acceptanceLimitTO.getAuxCodeP6();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P6");
            if (null != description && !description.trim().equals("")) {
                acceptanceLimitTO.setAuxCodeP6Desc(description);
            }// end if
        } // end if
        code = acceptanceLimitTO.getAuxCodeP7();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P7");
            if (null != description && !description.trim().equals("")) {
                acceptanceLimitTO.setAuxCodeP7Desc(description);
            }// end if
        } // end if
        code = acceptanceLimitTO.getAuxCodeP8();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P8");
            if (null != description && !description.trim().equals("")) {
                acceptanceLimitTO.setAuxCodeP8Desc(description);
            }// end if
        } // end if
        log.debug("<--refreshAcceptance()");
        return acceptanceLimitTO;
    }// end refreshAcceptance()

    /**
     * Same slot-keyed lookup as refreshAcceptance, applied to the eight risk parameter fields of a
     * retention limit. Field n is always paired with the prefix Pn, so a value entered in another
     * field finds a different row or none.
     */
    @Override
    public RetentionLimitTO refreshRetentionLimit(APXCTXT apxCTXT, RetentionLimitTO retentionLimitTO) {
        log.debug("-->refreshRetentionLimit()");
        String code = "";
        String description = "";
        // For Risk Param 1
        code = retentionLimitTO.getRiskParam1();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P1");
            if (null != description && !description.trim().equals("")) {
                retentionLimitTO.setRiskParam1Desc(description);
            }// end if
        } // end if
        // End For Risk Param 1 P1
        // For Risk Param 2
        code = retentionLimitTO.getRiskParam2();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P2");
            if (null != description && !description.trim().equals("")) {
                retentionLimitTO.setRiskParam2Desc(description);
            }// end if
        } // end if
        // End For Risk Param 2 P2
        // For Risk Param 3
        code = retentionLimitTO.getRiskParam3();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P3");
            if (null != description && !description.trim().equals("")) {
                retentionLimitTO.setRiskParam3Desc(description);
            }// end if
        } // end if
        // End For Risk Param 3 P3
        // For Risk Param 4
        code = retentionLimitTO.getRiskParam4();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P4");
            if (null != description && !description.trim().equals("")) {
                retentionLimitTO.setRiskParam4Desc(description);
            }// end if
        } // end if
        // End For Risk Param 4 P4
        // For Risk Param 5
        code = retentionLimitTO.getRiskParam5();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P5");
            if (null != description && !description.trim().equals("")) {
                retentionLimitTO.setRiskParam5Desc(description);
            }// end if
        } // end if
        // End For Risk Param 5 P5
        // For Risk Param 6
        code = retentionLimitTO.getRiskParam6();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P6");
            if (null != description && !description.trim().equals("")) {
                retentionLimitTO.setRiskParam6Desc(description);
            }// end if
        } // end if
        // End For Risk Param 6 P6
        // For Risk Param 7
        code = retentionLimitTO.getRiskParam7();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P7");
            if (null != description && !description.trim().equals("")) {
                retentionLimitTO.setRiskParam7Desc(description);
            }// end if
        } // end if
        // End For Risk Param 7 P7
        // For Risk Param 8
        code = retentionLimitTO.getRiskParam8();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P8");
            if (null != description && !description.trim().equals("")) {
                retentionLimitTO.setRiskParam8Desc(description);
            }// end if
        } // end if
        // End For Risk Param 8 P8
        log.debug("<--refreshRetentionLimit()");
        return retentionLimitTO;
    }// end refreshRetentionLimit()

    /**
     * Resolves only the pattern code. refreshPatternPanel does not catch AuxException, so an aux
     * failure reaches the caller instead of becoming null.
     */
    @Override
    public PatternPanelTO refreshModifyPatnPanel(APXCTXT apxCTXT, PatternPanelTO patternPanelTO) throws AuxException {
        log.debug("--> refreshModifyPatnPanel()");
        String code = "";
        String description = "";
        code = patternPanelTO.getPatternCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshPatternPanel(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                patternPanelTO.setPatternDesc(description);
            }//end if
        }//end if
        log.debug("<-- refreshModifyPatnPanel()");
        return patternPanelTO;
    }//refreshModifyPatnPanel()

    /**
     * Fills the eight risk parameter slots as refreshRetentionLimit does, then the pattern code.
     * An AuxException from the pattern lookup propagates after the parameter descriptions have
     * already been written.
     */
    @Override
    public PatternCodeTO refreshPatternCode(APXCTXT apxCTXT, PatternCodeTO patternCodeTO) throws AuxException {
        log.debug("--> refreshPatternCode()");
        String code = "";
        String description = "";
        // For Risk Param 1
        code = patternCodeTO.getRiskParam1();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P1");
            if (null != description && !description.trim().equals("")) {
                patternCodeTO.setRiskParam1Desc(description);
            }// end if
        } // end if
        // End For Risk Param 1 P1
        // For Risk Param 2
        code = patternCodeTO.getRiskParam2();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P2");
            if (null != description && !description.trim().equals("")) {
                patternCodeTO.setRiskParam2Desc(description);
            }// end if
        } // end if
        // End For Risk Param 2 P2
        // For Risk Param 3
        code = patternCodeTO.getRiskParam3();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P3");
            if (null != description && !description.trim().equals("")) {
                patternCodeTO.setRiskParam3Desc(description);
            }// end if
        } // end if
        // End For Risk Param 3 P3
        // For Risk Param 4
        code = patternCodeTO.getRiskParam4();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P4");
            if (null != description && !description.trim().equals("")) {
                patternCodeTO.setRiskParam4Desc(description);
            }// end if
        } // end if
        // End For Risk Param 4 P4
        // For Risk Param 5
        code = patternCodeTO.getRiskParam5();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P5");
            if (null != description && !description.trim().equals("")) {
                patternCodeTO.setRiskParam5Desc(description);
            }// end if
        } // end if
        // For Risk Param 5 P5
        // For Risk Param 6
        code = patternCodeTO.getRiskParam6();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P6");
            if (null != description && !description.trim().equals("")) {
                patternCodeTO.setRiskParam6Desc(description);
            }// end if
        } // end if
        // For Risk Param 6 P6
        // For Risk Param 7
        code = patternCodeTO.getRiskParam7();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P7");
            if (null != description && !description.trim().equals("")) {
                patternCodeTO.setRiskParam7Desc(description);
            }// end if
        } // end if
        // For Risk Param 7 P7
        // For Risk Param 8
        code = patternCodeTO.getRiskParam8();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P8");
            if (null != description && !description.trim().equals("")) {
                patternCodeTO.setRiskParam8Desc(description);
            }// end if
        } // end if
        // For Risk Param 8 P8
        // For patternCode
        code = patternCodeTO.getPatternCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshPatternPanel(apxCTXT, code);
            if (null != description && !description.trim().equals("")) {
                patternCodeTO.setPatternDesc(description);
            }// end if
        } // end if
        // End For patternCode
        log.debug("<-- refreshPatternCode()");
        return patternCodeTO;
    }// end refreshPatternCode()

    /**
     * Same slot-keyed lookup for the eight aux risk parameter filters of a setup enquiry. Each
     * filter keeps its old description when the lookup finds nothing.
     */
    @Override
    public SetupFilterTO refreshSetupEnquiry(APXCTXT apxCTXT, SetupFilterTO setupFilterTO) {
        log.debug("-->refreshEnquiry()");
        String code = "";
        String description = "";
        code = setupFilterTO.getAuxRiskParam1();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P1");
            if (null != description && !description.trim().equals("")) {
                setupFilterTO.setAuxRiskParamDesc1(description);
            }// end if
        } // end if
        code = setupFilterTO.getAuxRiskParam2();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P2");
            if (null != description && !description.trim().equals("")) {
                setupFilterTO.setAuxRiskParamDesc2(description);
            }// end if
        } // end if
        code = setupFilterTO.getAuxRiskParam3();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P3");
            if (null != description && !description.trim().equals("")) {
                setupFilterTO.setAuxRiskParamDesc3(description);
            }// end if
        } // end if
        code = setupFilterTO.getAuxRiskParam4();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P4");
            if (null != description && !description.trim().equals("")) {
                setupFilterTO.setAuxRiskParamDesc4(description);
            }// end if
        } // end if
        code = setupFilterTO.getAuxRiskParam5();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P5");
            if (null != description && !description.trim().equals("")) {
                setupFilterTO.setAuxRiskParamDesc5(description);
            }// end if
        } // end if
        code = setupFilterTO.getAuxRiskParam6();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P6");
            if (null != description && !description.trim().equals("")) {
                setupFilterTO.setAuxRiskParamDesc6(description);
            }// end if
        } // end if
        code = setupFilterTO.getAuxRiskParam7();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P7");
            if (null != description && !description.trim().equals("")) {
                setupFilterTO.setAuxRiskParamDesc7(description);
            }// end if
        } // end if
        code = setupFilterTO.getAuxRiskParam8();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWProcessConfigParam(apxCTXT, code, "P8");
            if (null != description && !description.trim().equals("")) {
                setupFilterTO.setAuxRiskParamDesc8(description);
            }// end if
        } // end if
        log.debug("<--refreshEnquiry()");
        return setupFilterTO;
    }// end refreshSetupEnquiry()

    /**
     * Reads V_CLASS and returns its DESCRIPTION column: an empty string when no row comes back,
     * and null on AuxException. Among the aux lookups in this class it is the one that trims the
     * code first, so " C1 " finds the same row as "C1". A null code is passed through untrimmed.
     */
    @Override
    public String refreshClassCode(APXCTXT ctx, String code) {
        try {
            log.debug("--> refreshClassCode()");
            String description = "";
            if (null != code) {
                code = code.trim();
            }//end if
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(ctx, "V_CLASS", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("DESCRIPTION");
            }//end if
            log.debug("<-- refreshClassCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid ClassCode :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshClassCode()

    /**
     * Reads V_RITYPE and returns DESCRIPTION. It follows the same empty-string and null
     * conventions as refreshClassCode but does not trim the code.
     */
    @Override
    public String refreshRIType(APXCTXT ctx, String code) {
        try {
            log.debug("--> refreshRIType()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(ctx, "V_RITYPE", code);

            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("DESCRIPTION");
            }//end if
            log.debug("<-- refreshRIType()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid RI Type :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshRIType()

    /**
     * Reads FIC_CURRENCY_VIEW, the view refreshCurrExchRate also reads, and takes DESCRIPTION
     * instead of EXCHANGERATE.
     */
    @Override
    public String refreshCurrCode(APXCTXT ctx, String code) {
        try {
            log.debug("--> refreshCurrCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(ctx, "FIC_CURRENCY_VIEW", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("DESCRIPTION");
            }//end if
            log.debug("<-- refreshCurrCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Currency Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshCurrCode()

    /**
     * Reads IRMRBGR and returns the RBG_DESC column rather than DESCRIPTION.
     */
    @Override
    public String refreshRBGCode(APXCTXT ctx, String code) {
        try {
            log.debug("--> refreshRBGCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(ctx, "IRMRBGR", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("RBG_DESC");
            }//end if
            log.debug("<-- refreshRBGCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid RBG Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshRBGCode()

    /**
     * Returns EXCHANGERATE from the currency row. With no row it returns
     * UtilsConstants.EMPTY_ZERO, and on AuxException it returns null, so callers can tell a failed
     * lookup from an empty one. refreshSimpleDirectOW uses it as the fallback when the finance
     * rate is null.
     */
    @Override
    public BigDecimal refreshCurrExchRate(APXCTXT ctx, String code) {
        try {
            log.debug("--> refreshCurrExchRate()");
            BigDecimal currRate = UtilsConstants.EMPTY_ZERO;
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(ctx, "FIC_CURRENCY_VIEW", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                // A found row without an EXCHANGERATE entry makes get return null, so the result
                // can be null even when the lookup succeeded.
                currRate = (BigDecimal) hmAuxServer.get("EXCHANGERATE");
            }//end if
            log.debug("<-- refreshCurrExchRate()");
            return currRate;
        } catch (AuxException e) {
            log.debug("Invalid Currency Code :: " + code);
            return null;
        }//end catch(AuxException)
    }// end refreshCurrExchRate()

    /**
     * Reads V_TERRITORY and returns DESCRIPTION, with the usual empty-string and null results.
     */
    @Override
    public String refreshTerrCode(APXCTXT ctx, String code) {
        try {
            log.debug("--> refreshTerrCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(ctx, "V_TERRITORY", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("DESCRIPTION");
            }//end if
            log.debug("<-- refreshTerrCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Territory Code :: " + code);
            return null;
        }//end catch(AuxException)
    }// end refreshTerrCode()

    /**
     * Reads V_TERRGRP; used by refreshOWDefn for the territory group core.
     */
    @Override
    public String refreshTerrGroupCode(APXCTXT ctx, String code) {
        try {
            log.debug("--> refreshTerrGroupCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(ctx, "V_TERRGRP", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("DESCRIPTION");
            }//end if
            log.debug("<-- refreshTerrGroupCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Territory Group Code :: " + code);
            return null;
        }//end catch(AuxException)
    }// end refreshTerrGroupCode()

    /**
     * Reads V_DOMICILE and returns DESCRIPTION; used by refreshOWDefn and the treaty register
     * report.
     */
    @Override
    public String refreshDomicileCode(APXCTXT ctx, String code) {
        try {
            log.debug("--> refreshDomicileCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(ctx, "V_DOMICILE", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("DESCRIPTION");
            }//end if
            log.debug("<-- refreshDomicileCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Domicile Code :: " + code);
            return null;
        }//end catch(AuxException)
    }// end refreshDomicileCode()

    /**
     * The branch, office and department lookups return the FULL_DESC column rather than
     * DESCRIPTION. Their failure conventions are the same as the other lookups.
     */
    @Override
    public String refreshBranchCode(APXCTXT apxCTXT, String code) {
        try {
            log.debug("--> refreshBranchCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "V_BRANCH", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("FULL_DESC");
            }//end if
            log.debug("<-- refreshBranchCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Branch Code :: " + code);
            return null;
        }//end catch(AuxException)
    }// end refreshBranchCode()

    /**
     * Reads FIC_AUX_OFFICE by office code.
     */
    @Override
    public String refreshOfficeCode(APXCTXT apxCTXT, String code) {
        try {
            log.debug("--> refreshOfficeCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "FIC_AUX_OFFICE", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("FULL_DESC");
            }//end if
            log.debug("<-- refreshOfficeCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Office Code :: " + code);
            return null;
        }//end catch(AuxException)
    }// end refreshOfficeCode()

    /**
     * Reads FIC_AUX_DEPARTMENT by department code.
     */
    @Override
    public String refreshDeptCode(APXCTXT apxCTXT, String code) {
        try {
            log.debug("--> refreshDeptCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "FIC_AUX_DEPARTMENT", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("FULL_DESC");
            }//end if
            log.debug("<-- refreshDeptCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Department Code :: " + code);
            return null;
        }//end catch(AuxException)
    }// end refreshDeptCode()

    /**
     * The aux key joins sub-class and class code with "::". Example: sub-class "S1" under class
     * "C2" becomes "S1::C2", and a null class code becomes the text "null" in the key. Because
     * code is reassigned before the lookup, the failure log shows the combined key.
     */
    @Override
    public String refreshSubClsCode(APXCTXT apxCTXT, String code, String clsCode) {
        try {
            log.debug("--> refreshSubClsCode()");
            code = code + "::" + clsCode;
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "FIC_AUX_SUB_CLASS", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("FULL_DESC");
            }//end if
            log.debug("<--refreshSubClsCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Sub Class Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshSubClsCode()

    /**
     * Reads V_CATASTROPHE and returns DESCRIPTION.
     */
    @Override
    public String refreshCataCode(APXCTXT apxctxt, String code) {
        try {
            log.debug("--> refreshCataCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt, "V_CATASTROPHE", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("DESCRIPTION");
            }//end if
            log.debug("<--refreshCataCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Catastrophe Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshCataCode()

    /**
     * Reads the shared code table Iaxmmccd with the key prefixed by CATZ, so zone "Z1" is looked
     * up as "CATZ::Z1". refreshRiskCategoryCode reads the same table and column with another
     * prefix.
     */
    @Override
    public String refreshZoneCode(APXCTXT apxctxt, String code, String ctryCode) {
        try {
            log.debug("--> refreshZoneCode()");
            String description = "";
            String key = "CATZ::" + code;
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt, "Iaxmmccd", key);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("IAXMC_CD_DC");
            }//end if
            log.debug("<--refreshZoneCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Zone Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshZoneCode()

    /**
     * Returns the party's name only when the code is non-blank, the party exists and it is not
     * blacklisted. Every other normal outcome gives an empty string. A RemoteException from any of
     * the three proxy calls gives null, while PartyException passes through to the caller. The
     * code is trimmed before all three calls.
     */
    @Override
    public String refreshPartyCode(APXCTXT apxCTXT, String code) throws PartyException {
        log.debug("--> refreshPartyCode()");
        String description = "";
        if ((null != code) && (!code.trim().equals(""))) {
            code = code.trim();
            try {
                boolean isPartyAvailable = InterfaceUtil.getPartyProxy(apxCTXT).isPartyAvailable(code, apxCTXT);
                if (isPartyAvailable) {
                    // The blacklist check runs only for a party that exists, and the name call
                    // only for one that is not blacklisted. To callers, a blacklisted party
                    // therefore looks the same as an unknown one.
                    boolean isPartyBlackListed = InterfaceUtil.getPartyProxy(apxCTXT).isPartyBlacklisted(code, apxCTXT);
                    if (!isPartyBlackListed) {
                        description = InterfaceUtil.getPartyProxy(apxCTXT).getPartyName(code, apxCTXT);
                    }//end if
                }//end if
            } catch (RemoteException e) {
                log.debug("Invalid Party Code :: " + code);
                return null;
            }//end catch(RemoteException)  
        }//end if
        log.debug("<-- refreshPartyCode()");
        return description;
    }//end refreshPartyCode()  

    /**
     * Returns RISK_PARAM_DESC from the RI_PARAM_CONFIG row only when the configured parameter list
     * holds this code with getConfigured() equal to 1. Otherwise it returns an empty string, even
     * if the row exists. The parameter list is loaded on every call, before the row is tested.
     */
    private String refreshRiskEvalParams(APXCTXT apxCTXT, String code) {
        try {
            log.debug("--> refreshRisk()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "RI_PARAM_CONFIG", code);
            ParamCodeTOList objParamCodeTOList = RIDAOFactory.getOWProcessSetupDAO().findParamCodes();
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                for (Iterator iterator = objParamCodeTOList.iterator(); iterator.hasNext();) {
                    RiskParamConfigTO riskParamConfigTO = (RiskParamConfigTO) iterator.next();
                    // Every matching entry writes the same column value, so a code listed more
                    // than once gives the same result.
                    if (riskParamConfigTO.getConfigured() == 1 && riskParamConfigTO.getParamCode().equals(code)) {
                        description = (String) hmAuxServer.get("RISK_PARAM_DESC");
                    }//end if
                }//end for
            }//end if
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Risk Param Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshRiskEvalParams

    /**
     * Shared by the acceptance, retention, pattern and setup methods. The key is the slot prefix,
     * "::" and then the code, looked up in RI_PRIORITY, and AUX_DESC is returned. The failure log
     * shows the combined key because code is reassigned first.
     */
    @Override
    public String refreshOWProcessConfigParam(APXCTXT apxCTXT, String code, String riskEvalParamCode) {
        try {
            log.debug("--> refreshOWProcessConfigParam()");
            String description = "";
            code = riskEvalParamCode + "::" + code;
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "RI_PRIORITY", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("AUX_DESC");
            }//end if
            log.debug("<-- refreshOWProcessConfigParam()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Config Param Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshOWProcessConfigParam()

    /**
     * Reads RI_PATTERN_DEFN and returns PATTERN_DESC. Unlike most lookups here it lets
     * AuxException propagate, which is why refreshModifyPatnPanel and refreshPatternCode declare
     * it.
     */
    @Override
    public String refreshPatternPanel(APXCTXT apxCTXT, String code) throws AuxException {
        log.debug("--> refreshPattenPanel()");
        String description = "";
        hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "RI_PATTERN_DEFN", code);
        if (null != hmAuxServer && hmAuxServer.size() > 0) {
            description = (String) hmAuxServer.get("PATTERN_DESC");
        }//end if
        log.debug("<-- refreshPatternPanel()");
        return description;
    }//end refreshPatternPanel()

    /**
     * Reads V_RISKBLOCK; enqOWSearchStarter uses it to fill the risk block description of an
     * enquiry.
     */
    @Override
    public String refreshRiskBlockCode(APXCTXT apxCTXT, String code) {
        try {
            log.debug("--> refreshRiskBlockCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "V_RISKBLOCK", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("DESCRIPTION");
            }//end if
            log.debug("<-- refreshRiskBlockCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Block Code :: " + code);
            return null;
        }//end catch(AuxException)
    }// end refreshRiskBlockCode()

    /**
     * Same key and column as refreshOWProcessConfigParam, but private and without a log on
     * failure. refreshOWDefnLandG relies on the row it fetched remaining in hmAuxServer after it
     * returns.
     */
    private String refreshOWTreatyLimitParam(APXCTXT apxCTXT, String code, String riskEvalParamCode) {
        try {
            log.debug("--> refreshOWTreatyLimitParam()");
            String description = "";
            code = riskEvalParamCode + "::" + code;
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "RI_PRIORITY", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("AUX_DESC");
            }//end if                
            log.debug("<-- refreshOWTreatyLimitParam()");
            return description;
        } catch (AuxException e) {
            // The null returned here is caught by the description test in refreshOWDefnLandG
            // before it reads hmAuxServer.
            return null;
        }//end catch(AuxException)
    }//end refreshOWTreatyLimitParam()

    /**
     * For each of the eight aux codes of a treaty limit, the description is kept only when the
     * lookup gives a non-blank value and the row's RISK_PARAM_CODE equals the slot. Unlike
     * refreshAcceptance, a failed or mismatched lookup blanks the description instead of leaving
     * the old one. Null or blank codes are skipped and keep their description.
     */
    @Override
    public OWTreatyLimitTO refreshOWDefnLandG(APXCTXT apxCTXT, OWTreatyLimitTO outwardTreatyLimit) {
        String code = "";
        String description = "";
        // hmAuxServer holds the row looked up by the preceding refreshOWTreatyLimitParam call
        // For Risk Param 1
        code = outwardTreatyLimit.getAuxCodeP1();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWTreatyLimitParam(apxCTXT, code, "P1");
            // The description test comes first and short-circuits. When the lookup threw, the
            // description is null, so the earlier row still held in hmAuxServer is never read.
            // Example: code "X" in slot P2 is kept only if the row found for "P2::X" carries
            // RISK_PARAM_CODE P2.
            if ((null != description && !description.trim().equals(""))
                    && hmAuxServer.get("RISK_PARAM_CODE").equals("P1")) {
                outwardTreatyLimit.setAuxCodeP1Desc(description);
            } else {
                outwardTreatyLimit.setAuxCodeP1Desc("");
            }// end if
        } // end if
        // End For Risk Param 1 P1
        // For Risk Param 2
        code = outwardTreatyLimit.getAuxCodeP2();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWTreatyLimitParam(apxCTXT, code, "P2");
            if ((null != description && !description.trim().equals(""))
                    && hmAuxServer.get("RISK_PARAM_CODE").equals("P2")) {
                outwardTreatyLimit.setAuxCodeP2Desc(description);
            } else {
                outwardTreatyLimit.setAuxCodeP2Desc("");
            }// end if
        } // end if
        // End For Risk Param 2 P2
        // For Risk Param 3
        code = outwardTreatyLimit.getAuxCodeP3();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWTreatyLimitParam(apxCTXT, code, "P3");
            if ((null != description && !description.trim().equals(""))
                    && hmAuxServer.get("RISK_PARAM_CODE").equals("P3")) {
                outwardTreatyLimit.setAuxCodeP3Desc(description);
            } else {
                outwardTreatyLimit.setAuxCodeP3Desc("");
            }// end if
        } // end if
        // End For Risk Param 3 P3
        // For Risk Param 4
        code = outwardTreatyLimit.getAuxCodeP4();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWTreatyLimitParam(apxCTXT, code, "P4");
            if ((null != description && !description.trim().equals(""))
                    && hmAuxServer.get("RISK_PARAM_CODE").equals("P4")) {
                outwardTreatyLimit.setAuxCodeP4Desc(description);
            } else {
                outwardTreatyLimit.setAuxCodeP4Desc("");
            }// end if
        } // end if
        // End For Risk Param 4 P4
        // For Risk Param 5
        code = outwardTreatyLimit.getAuxCodeP5();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWTreatyLimitParam(apxCTXT, code, "P5");
            if ((null != description && !description.trim().equals(""))
                    && hmAuxServer.get("RISK_PARAM_CODE").equals("P5")) {
                outwardTreatyLimit.setAuxCodeP5Desc(description);
            } else {
                outwardTreatyLimit.setAuxCodeP5Desc("");
            }// end if
        } // end if
        // For Risk Param 5 P5
        // For Risk Param 6
        code = outwardTreatyLimit.getAuxCodeP6();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWTreatyLimitParam(apxCTXT, code, "P6");
            if ((null != description && !description.trim().equals(""))
                    && hmAuxServer.get("RISK_PARAM_CODE").equals("P6")) {
                outwardTreatyLimit.setAuxCodeP6Desc(description);
            } else {
                outwardTreatyLimit.setAuxCodeP6Desc("");
            }// end if
        } // end if
        // For Risk Param 6 P6
        // For Risk Param 7
        code = outwardTreatyLimit.getAuxCodeP7();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWTreatyLimitParam(apxCTXT, code, "P7");
            if ((null != description && !description.trim().equals(""))
                    && hmAuxServer.get("RISK_PARAM_CODE").equals("P7")) {
                outwardTreatyLimit.setAuxCodeP7Desc(description);
            } else {
                outwardTreatyLimit.setAuxCodeP7Desc("");
            }// end if
        } // end if
        // For Risk Param 7 P7
        // For Risk Param 8
        code = outwardTreatyLimit.getAuxCodeP8();
        if (null != code && !code.trim().equals("")) {
            description = refreshOWTreatyLimitParam(apxCTXT, code, "P8");
            if ((null != description && !description.trim().equals(""))
                    && hmAuxServer.get("RISK_PARAM_CODE").equals("P8")) {
                outwardTreatyLimit.setAuxCodeP8Desc(description);
            } else {
                outwardTreatyLimit.setAuxCodeP8Desc("");
            }// end if
        } // end if
        // For Risk Param 8 P8
        return outwardTreatyLimit;
    }// end refreshOWDefnLandG()

    /**
     * Fills the main agent and participant names on every participant row, then the report's
     * class, domicile, RI type, currency, territory, office, department and branch descriptions. A
     * PartyException on one row is printed and the loop moves on to the next row. If the main
     * agent call threw, that row's participant name is left unfilled.
     */
    @Override
    public TreatyRegisterReportTO refreshTreatyRegisterReport(APXCTXT apxCTXT,
            TreatyRegisterReportTO objtreatyRegisterReportTO) {
        log.debug("--> refreshTreatyRegisterReport()");
        List treatyParticipantList = new ArrayList();
        OWTreatyParticipantTO treatyParticipantTO = null;
        String description = "";
        String code = "";
        treatyParticipantList = (List) objtreatyRegisterReportTO.getArTreatyParticipantList();
        for (Iterator partit = treatyParticipantList.iterator(); partit.hasNext();) {
            try {
                treatyParticipantTO = (OWTreatyParticipantTO) partit.next();
                code = treatyParticipantTO.getMainAgent();
                if ((null != code) && (code.trim().length() > 0)) {
                    description = refreshPartyCode(apxCTXT, code);
                    // Participant names are set whenever they are non-null. An unknown or
                    // blacklisted party therefore writes an empty name, while the report-level
                    // fields below still need a non-blank description.
                    if (null != description) {
                        treatyParticipantTO.setMainAgentDesc(description);
                    }//end if
                }//end if
                code = treatyParticipantTO.getParticipant();
                if ((null != code) && (code.trim().length() > 0)) {
                    description = refreshPartyCode(apxCTXT, code);
                    if (null != description) {
                        treatyParticipantTO.setParticipantDesc(description);
                    }//end if
                }//end if
            } catch (PartyException e) {
                e.printStackTrace();
            }//end catch(PartyException)
        }//end for
        code = objtreatyRegisterReportTO.getClassType();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshClassCode(apxCTXT, code);
            if (null != description && (!description.trim().equals(""))) {
                objtreatyRegisterReportTO.setClassDescription(description);
            }//end if
        }//end if  
        code = objtreatyRegisterReportTO.getDomicile();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshDomicileCode(apxCTXT, code);
            if (null != description && (!description.trim().equals(""))) {
                objtreatyRegisterReportTO.setDomicileDescription(description);
            }//end if
        }//end if  
        code = objtreatyRegisterReportTO.getRiType();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshRIType(apxCTXT, code);
            if (null != description && (!description.trim().equals(""))) {
                objtreatyRegisterReportTO.setRiDescription(description);
            }//end if
        }//end if  
        code = objtreatyRegisterReportTO.getOriginalCurrency();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshCurrCode(apxCTXT, code);
            if (null != description && (!description.trim().equals(""))) {
                objtreatyRegisterReportTO.setCurencyDescription(description);
            }//end if
        }//end if  
        code = objtreatyRegisterReportTO.getTeritory();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshTerrCode(apxCTXT, code);
            if (null != description && (!description.trim().equals(""))) {
                objtreatyRegisterReportTO.setTerritoryDescription(description);
            }//end if
        }//end if  
        code = objtreatyRegisterReportTO.getOfficeCode();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshOfficeCode(apxCTXT, code);
            if (null != description && (!description.trim().equals(""))) {
                objtreatyRegisterReportTO.setOfficeCodeDesc(description);
            }//end if
        }//end if  
        code = objtreatyRegisterReportTO.getDepartmentCode();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshDeptCode(apxCTXT, code);
            if (null != description && (!description.trim().equals(""))) {
                objtreatyRegisterReportTO.setDepartmentCodeDesc(description);
            }//end if
        }//end if  
        code = objtreatyRegisterReportTO.getBranchCode();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshBranchCode(apxCTXT, code);
            if (null != description && (!description.trim().equals(""))) {
                objtreatyRegisterReportTO.setBranchCodeDesc(description);
            }//end if
        }//end if  
        log.debug("<-- refreshTreatyRegisterReport()");
        return objtreatyRegisterReportTO;
    }//end refreshTreatyRegisterReport()

    /**
     * Each description is set whenever the lookup returns non-null, including an empty string, so
     * a code that is not found clears the field. A party lookup that throws PartyException is
     * printed and treated as null, which leaves its field as it was.
     */
    @Override
    public BordereauxReportTO refreshBordereauxReport(APXCTXT apxCTXT, BordereauxReportTO objBordereauxReportTO) {
        String description = "";
        String code = objBordereauxReportTO.getInwardClass();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshClassCode(apxCTXT, code);
            if (null != description) {
                objBordereauxReportTO.setClassDesc(description);
            }//end if
        }//end if
        code = objBordereauxReportTO.getInwardCurr();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshCurrCode(apxCTXT, code);
            if (null != description) {
                objBordereauxReportTO.setCurencyDescription(description);
            }//end if
        }//end if          
        code = objBordereauxReportTO.getBranch();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshBranchCode(apxCTXT, code);
            if (null != description) {
                objBordereauxReportTO.setBranchDesc(description);
            }//end if
        }//end if          
        code = objBordereauxReportTO.getTerrCode();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshTerrCode(apxCTXT, code);
            if (null != description) {
                objBordereauxReportTO.setTerrDesc(description);
            }//end if
        }//end if          
        code = objBordereauxReportTO.getClientCode();
        if ((null != code) && (code.trim().length() > 0)) {
            try {
                description = refreshPartyCode(apxCTXT, code);
            } catch (PartyException e) {
                e.printStackTrace();
                description = null;
            }//end catch(PartyException)
            if (null != description) {
                objBordereauxReportTO.setClientDesc(description);
            }//end if
        }//end if    
        code = objBordereauxReportTO.getParticipantId();
        if ((null != code) && (code.trim().length() > 0)) {
            try {
                description = refreshPartyCode(apxCTXT, code);
            } catch (PartyException e) {
                e.printStackTrace();
                description = null;
            }//end catch(PartyException)
            if (null != description) {
                objBordereauxReportTO.setParticipantDesc(description);
            }//end if
        }//end if        
        return objBordereauxReportTO;
    }//end refreshBordereauxReport()

    /**
     * Fills the currency description and participant name. Unlike the bordereaux report, a
     * PartyException is not caught here and reaches the caller.
     */
    @Override
    public OwTreatySOAReportTO refreshOutwardTreatySOAReport(APXCTXT apxCTXT,
            OwTreatySOAReportTO objOwTreatySOAReportTO) throws AuxException, PartyException {
        String description = "";
        String code = objOwTreatySOAReportTO.getInwardCurr();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshCurrCode(apxCTXT, code);
            if (null != description) {
                objOwTreatySOAReportTO.setCurrDesc(description);
            }//end if
        }//end if                  
        code = objOwTreatySOAReportTO.getParticipantID();
        if ((null != code) && (code.trim().length() > 0)) {
            description = refreshPartyCode(apxCTXT, code);
            if (null != description) {
                objOwTreatySOAReportTO.setParticipantDesc(description);
            }//end if
        }//end if    
        return objOwTreatySOAReportTO;
    }//end refreshOutwardTreatySOAReport()

    /**
     * Reads WUIUSERID by user code and returns its WUI_DEFAULTGROUP column as the description.
     * refreshOWDefn stores this value as the underwriter description.
     */
    @Override
    public String refreshOperator(APXCTXT apxCTXT, String code) {
        try {
            log.debug("--> refreshOperator()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "WUIUSERID", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("WUI_DEFAULTGROUP");
            }//end if
            log.debug("<-- refreshOperator()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Operator Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshOperator()

    /**
     * Reads RX_BOOK_ITEM; refreshRBGCovgSetup uses it for the intermediate code's description.
     */
    @Override
    public String refreshBookItem(APXCTXT apxCTXT, String code) {
        try {
            log.debug("--> refreshBookItem()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "RX_BOOK_ITEM", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("DESCRIPTION");
            }//end if
            log.debug("<--refreshBookItem()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Book Item Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshBookItem()

    /**
     * Reads V_COUNTRY and returns the COUNTRY_DESC column.
     */
    @Override
    public String refreshCtryCode(APXCTXT apxCTXT, String code) {
        try {
            log.debug("--> refreshCtryCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "V_COUNTRY", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("COUNTRY_DESC");
            }//end if
            log.debug("<-- refreshCtryCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Country Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshCtryCode()

    /**
     * Reads V_PRODUCT and returns DESCRIPTION.
     */
    @Override
    public String refreshProduct(APXCTXT apxCTXT, String code) {
        try {
            log.debug("-->refreshProduct()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "V_PRODUCT", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("DESCRIPTION");
            }//end if
            log.debug("<--refreshProduct()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Product Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshProduct()

    /**
     * Reads Iaxmcvcd by coverage code and returns IAXCV_DC. refreshRBGCovgSetup reads the same row
     * for its benefit group column.
     */
    @Override
    public String refreshCoverageCode(APXCTXT apxCTXT, String code) {
        try {
            log.debug("--> refreshCoverageCde()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "Iaxmcvcd", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("IAXCV_DC");
            }//end if
            log.debug("<--refreshBookItem()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Coverage Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshCoverageCode()

    /**
     * Sets the chkDelRbgCovg flag when the coverage's benefit group differs from the entry's RBG
     * number, then fills the coverage and book item descriptions. The coverage row is fetched
     * twice: once here for IAXCV_RI_BENEFIT_GP, and again inside refreshCoverageCode. The flag is
     * only ever set to true here, never cleared, and getRbgNo() must be non-null.
     */
    @Override
    public RISetupRbgCoverageTO refreshRBGCovgSetup(APXCTXT apxctxt, RISetupRbgCoverageTO riSetupRbgCoverageTO)
            throws FASystemException {
        log.debug("--> refreshDOWBookingReport() ");
        String description = "";
        String code = riSetupRbgCoverageTO.getCovgCode();
        String tempRBGno = "";
        // The coverage code is not tested for blank before this lookup. When it throws, the
        // exception is printed and tempRBGno keeps its initial empty string, so an entry with a
        // non-empty RBG number is then flagged.
        try {
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt, "Iaxmcvcd", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                tempRBGno = (String) hmAuxServer.get("IAXCV_RI_BENEFIT_GP");
            }//end if
        } catch (AuxException e) {
            e.printStackTrace();
        }//end catch(AuxException)
        // A coverage with no RBG (null) is not of the entry's RBG either
        if (!riSetupRbgCoverageTO.getRbgNo().equals(tempRBGno)) {
            riSetupRbgCoverageTO.setChkDelRbgCovg(true);
        }//end if
        if (null != code && !code.trim().equals("")) {
            description = refreshCoverageCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                riSetupRbgCoverageTO.setCovgDesc(description);
            }// end if
        } // end if
        code = riSetupRbgCoverageTO.getInterCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshBookItem(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                riSetupRbgCoverageTO.setInterDesc(description);
            }// end if
        } // end if        
        return riSetupRbgCoverageTO;
    }//end refreshRBGCovgSetup()

    /**
     * Runs refreshRBGCovgSetup on each element and returns the list it was given, so the elements
     * are updated in place. A FASystemException stops the loop and leaves the later elements
     * unrefreshed.
     */
    @Override
    public List refreshEnqRBGCovgSetup(APXCTXT apxCTXT, List riSetupRbgCoverTOList) throws FASystemException {
        RISetupRbgCoverageTO riSetupRbgCoverageTO = null;
        for (Iterator it = riSetupRbgCoverTOList.iterator(); it.hasNext();) {
            riSetupRbgCoverageTO = (RISetupRbgCoverageTO) it.next();
            riSetupRbgCoverageTO = refreshRBGCovgSetup(apxCTXT, riSetupRbgCoverageTO);
        }//end for
        return riSetupRbgCoverTOList;
    }//end refreshEnqRBGCovgSetup()

    /**
     * Reads Iaxmendt by endorsement code and returns the IADES_ENDT_REAS column.
     */
    @Override
    public String refreshEndtCode(APXCTXT apxCTXT, String code) {
        try {
            log.debug("-->refreshEndtCode()");
            String description = "";
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxCTXT, "Iaxmendt", code);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("IADES_ENDT_REAS");
            }//end if
            log.debug("<--refreshEndtCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Product Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshEndtCode()

    /**
     * Same table and column as refreshZoneCode but with the RSCT prefix, so category "R1" is
     * looked up as "RSCT::R1".
     */
    @Override
    public String refreshRiskCategoryCode(APXCTXT apxctxt, String code) {
        try {
            log.debug("--> refreshRiskCategoryCode()");
            String description = "";
            String key = "RSCT::" + code;
            hmAuxServer = InterfaceUtil.getAuxProxy().findByPrimaryKey(apxctxt, "Iaxmmccd", key);
            if (null != hmAuxServer && hmAuxServer.size() > 0) {
                description = (String) hmAuxServer.get("IAXMC_CD_DC");
            }//end if
            log.debug("<--refreshRiskCategoryCode()");
            return description;
        } catch (AuxException e) {
            log.debug("Invalid Risk Category Code :: " + code);
            return null;
        }//end catch(AuxException)
    }//end refreshRiskCategoryCode()

    /**
     * Checks participant rows in three passes and returns as soon as a pass leaves hmErrors
     * non-empty. A caller that passes a map already holding entries therefore gets it back after
     * the first pass. The cross-checks then require, per group, that participant percents under
     * each sub agent add up to that sub agent's percent. Sub agent percents must add up to the
     * main agent's percent, and main percents over all groups must make 100. Every message uses
     * the key ParticipantErr5, so only the last one written survives.
     */
    @Override
    public HashMap msikValidateParticipants(List objOWTreatyParticipantList, HashMap hmErrors) throws Exception {
        HashMap mainAgentHashMap = new HashMap();
        HashMap subAgentHashMap = new HashMap();
        HashMap partAgentHashMap = new HashMap();

        createMainAgentHashMap(objOWTreatyParticipantList, mainAgentHashMap, hmErrors);
        if (null != hmErrors && hmErrors.size() > 0) {
            return hmErrors;
        }//end if
        createSubAgentHashMap(objOWTreatyParticipantList, subAgentHashMap, hmErrors);
        if (null != hmErrors && hmErrors.size() > 0) {
            return hmErrors;
        }//end if
        createPartHashMap(objOWTreatyParticipantList, partAgentHashMap, hmErrors);
        if (null != hmErrors && hmErrors.size() > 0) {
            return hmErrors;
        }//end if        
        Set mainAgentKeySet = mainAgentHashMap.keySet();
        Set subAgentKeySet = subAgentHashMap.keySet();
        Set particiapntKeySet = partAgentHashMap.keySet();
        OWTreatyParticipantExtendedTO objMainAgentOWTreatyPartExtendedTO = null;
        OWTreatyParticipantExtendedTO objSubAgentOWTreatyPartExtendedTO = null;
        OWTreatyParticipantExtendedTO objPartOWTreatyPartExtendedTO = null;
        BigDecimal totalMainAgent = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalSubAgent = UtilsConstants.EMPTY_ZERO;
        BigDecimal totalPartAgent = UtilsConstants.EMPTY_ZERO;
        HashMap innersubAgentHashMap = new HashMap();
        String subAgentCode = null;
        String partsubAgentCode = null;
        HashMap innerPartAgentHashMap = new HashMap();
        // Example: group 1 has main 60 with sub agents A 30 and B 30, with participants under A at
        // 10 and 20 and one under B at 30. Group 2 has main 40 and no sub agent. A's participants
        // make 30, the subs make 60 and the mains make 100, so no message is written.
        for (Iterator itmainAgent = mainAgentKeySet.iterator(); itmainAgent.hasNext();) {
            Integer intGroup = (Integer) itmainAgent.next();
            totalSubAgent = UtilsConstants.EMPTY_ZERO;
            objMainAgentOWTreatyPartExtendedTO = (OWTreatyParticipantExtendedTO) mainAgentHashMap.get(intGroup);
            // Main percent is counted once per group, from the first row stored for it.
            // totalSubAgent was reset just above, so each group sums only its own sub agents.
            totalMainAgent = totalMainAgent.add(objMainAgentOWTreatyPartExtendedTO.getMainPer());
            for (Iterator itsubAgent = subAgentKeySet.iterator(); itsubAgent.hasNext();) {
                Integer intSubAgentGroup = (Integer) itsubAgent.next();
                // Only this group's inner map contributes; the keys of other groups are passed
                // over.
                if (intSubAgentGroup.compareTo(intGroup) == 0) {
                    innersubAgentHashMap = (HashMap) subAgentHashMap.get(intSubAgentGroup);
                    Set innersubAgentHashMapKeySet = innersubAgentHashMap.keySet();
                    for (Iterator itinnersubAgentHashMapKeySet = innersubAgentHashMapKeySet.iterator(); itinnersubAgentHashMapKeySet
                            .hasNext();) {
                        // The participant total restarts for each sub agent, so each one is
                        // compared with its own participants only.
                        totalPartAgent = UtilsConstants.EMPTY_ZERO;
                        subAgentCode = (String) itinnersubAgentHashMapKeySet.next();
                        objSubAgentOWTreatyPartExtendedTO = (OWTreatyParticipantExtendedTO) innersubAgentHashMap
                                .get(subAgentCode);
                        totalSubAgent = totalSubAgent.add(objSubAgentOWTreatyPartExtendedTO.getSubPer());
                        // Participant percents are summed over the whole list, filtered by group,
                        // main agent and sub agent, so every row under that sub agent counts and
                        // not only its first.
                        for (Iterator it = objOWTreatyParticipantList.iterator(); it.hasNext();) {
                            OWTreatyParticipantExtendedTO oWTreatyParticipantExtendedTO = (OWTreatyParticipantExtendedTO) it
                                    .next();
                            Integer intPartGroup = new Integer(oWTreatyParticipantExtendedTO.getGroup());
                            if (intPartGroup.compareTo(intGroup) == 0
                                    && objMainAgentOWTreatyPartExtendedTO.getMainAgent().equals(
                                    oWTreatyParticipantExtendedTO.getMainAgent())
                                    && objSubAgentOWTreatyPartExtendedTO.getSubAgent().equals(
                                    oWTreatyParticipantExtendedTO.getSubAgent())) {
                                totalPartAgent = totalPartAgent.add(oWTreatyParticipantExtendedTO.getParticipantPer());
                            }//end if
                        }//end for
                        // Skipped when the sub agent's first row has an empty participant code.
                        if (totalPartAgent.compareTo(objSubAgentOWTreatyPartExtendedTO.getSubPer()) != 0
                                && !objSubAgentOWTreatyPartExtendedTO.getParticipant().equals("")) {
                            hmErrors.put("ParticipantErr5", "Total Participant percent should be same with the Sub agent:"
                                    + intGroup);
                        }//end if
                    }//end for
                }//end if               
            }//end for
            // Skipped when the group's first row has an empty sub agent, so a group without sub
            // agents needs no sub total.
            if (totalSubAgent.compareTo(objMainAgentOWTreatyPartExtendedTO.getMainPer()) != 0
                    && !objMainAgentOWTreatyPartExtendedTO.getSubAgent().equals("")) {
                hmErrors.put("ParticipantErr5", "Total Subagent percent should be same with the main agent:" + intGroup);
            }//end if
        }//end for
        // compareTo is used rather than equals, so a total with a different scale but the same
        // value passes. The message carries no group number because the total spans all groups.
        if (totalMainAgent.compareTo(UtilsConstants.HUNDRED) != 0) {
            hmErrors.put("ParticipantErr5", "Total main agent percent should be 100:");
        }//end if
        return hmErrors;
    }//end msikValidateParticipants()

    /**
     * Maps each group to its first row. A message is written when a later row of the group names
     * another main agent or a different main percent. Messages include the group number but share
     * one key, so a later message replaces an earlier one.
     */
    protected void createMainAgentHashMap(List objOWTreatyParticipantList, HashMap mainAgentHashMap, HashMap hmErrors) {
        String mainAgent = "";
        BigDecimal mainAgentPercent = UtilsConstants.EMPTY_ZERO;
        for (int i = 0; i < objOWTreatyParticipantList.size(); i++) {
            OWTreatyParticipantExtendedTO objOWTreatyPartExtendedTO = (OWTreatyParticipantExtendedTO) objOWTreatyParticipantList
                    .get(i);
            OWTreatyParticipantExtendedTO objMainAgentOWTreatyPartExtendedTO = null;
            Integer intGroup = new Integer(objOWTreatyPartExtendedTO.getGroup());
            if (!mainAgentHashMap.containsKey(intGroup)) {
                mainAgentHashMap.put(intGroup, objOWTreatyPartExtendedTO);
            } else {
                objMainAgentOWTreatyPartExtendedTO = (OWTreatyParticipantExtendedTO) mainAgentHashMap.get(intGroup);
                mainAgent = objMainAgentOWTreatyPartExtendedTO.getMainAgent();
                mainAgentPercent = objMainAgentOWTreatyPartExtendedTO.getMainPer();
                /**
                 * if mainAgent code not same with in the same group then error
                 */
                if (!mainAgent.equals(objOWTreatyPartExtendedTO.getMainAgent())) {
                    hmErrors.put("ParticipantErr5", "Main Agent Code should be same with in the same group :"
                            + intGroup);
                }//end if
                /**
                 * * if mainAgent percentage not same with in the same group then
                 * error
                 */
                if (mainAgentPercent.compareTo(objOWTreatyPartExtendedTO.getMainPer()) != 0) {
                    hmErrors.put("ParticipantErr5", "Main Agent Percentage should be same with in the same group :"
                            + intGroup);
                }//end if
            }//end if
        }// end for
    }// end createMainAgentHashMap()

    /**
     * Builds a map from group to an inner map of sub agent to that sub agent's first row. It flags
     * a repeated sub agent row that names the same participant, or one with a different sub
     * percent. Rows with an empty sub agent are skipped.
     */
    protected void createSubAgentHashMap(List objOWTreatyParticipantList, HashMap subAgentHashMap, HashMap hmErrors) {
        String mainAgent = "";
        BigDecimal mainAgentPercent = UtilsConstants.EMPTY_ZERO;
        HashMap innersubAgentHashMap = new HashMap();
        OWTreatyParticipantExtendedTO objSubAgentOWTreatyPartExtendedTO = null;
        for (int i = 0; i < objOWTreatyParticipantList.size(); i++) {
            OWTreatyParticipantExtendedTO objOWTreatyPartExtendedTO = (OWTreatyParticipantExtendedTO) objOWTreatyParticipantList
                    .get(i);
            Integer intGroup = new Integer(objOWTreatyPartExtendedTO.getGroup());
            if (!objOWTreatyPartExtendedTO.getSubAgent().equals("")) {
                if (!subAgentHashMap.containsKey(intGroup)) {
                    innersubAgentHashMap = new HashMap();
                    innersubAgentHashMap.put(objOWTreatyPartExtendedTO.getSubAgent(), objOWTreatyPartExtendedTO);
                    subAgentHashMap.put(intGroup, innersubAgentHashMap);
                } else {
                    // innersubAgentHashMap is the inner map made when the most recent new group
                    // was met. This branch checks and extends the right group's map only when the
                    // list keeps each group's rows together.
                    if (!innersubAgentHashMap.containsKey(objOWTreatyPartExtendedTO.getSubAgent())) {
                        Set subAgenset = subAgentHashMap.keySet();
                        if (null != subAgenset && subAgenset.size() > 0) {
                            // The loop finds the group already present in the map, and the put
                            // stores the current inner map under it again.
                            for (Iterator itsubAgenset = subAgenset.iterator(); itsubAgenset.hasNext();) {
                                Integer tempGroup = (Integer) itsubAgenset.next();
                                if (intGroup.compareTo(tempGroup) == 0) {
                                    innersubAgentHashMap.put(objOWTreatyPartExtendedTO.getSubAgent(),
                                            objOWTreatyPartExtendedTO);
                                    subAgentHashMap.put(intGroup, innersubAgentHashMap);
                                }//end if
                            }//end for
                        }//end if
                    } else {
                        objSubAgentOWTreatyPartExtendedTO = (OWTreatyParticipantExtendedTO) innersubAgentHashMap
                                .get(objOWTreatyPartExtendedTO.getSubAgent());
                        // For a sub agent already seen, naming the same participant again is a
                        // duplicate, and every row of that sub agent must share one sub percent.
                        if (objSubAgentOWTreatyPartExtendedTO.getParticipant().equals(
                                objOWTreatyPartExtendedTO.getParticipant())) {
                            hmErrors.put("ParticipantErr5", "Same Subagent details with in the main agent:" + intGroup);
                        }//end if
                        if ((objSubAgentOWTreatyPartExtendedTO.getSubPer()).compareTo(objOWTreatyPartExtendedTO
                                .getSubPer()) != 0) {
                            hmErrors.put("ParticipantErr5",
                                    "Sub Agent Percentage should be same with in the same Main agent:" + intGroup);
                        }//end if
                    }//end if
                }//end if
            }//end if
        }// end for
    }// end createSubAgentHashMap()

    /**
     * Builds a map from group to an inner map keyed by the main agent, sub agent and participant
     * codes joined without a separator. Example: M1, S1 and P1 give "M1S1P1". A repeated key
     * within the group writes the duplicate-participant message. Rows with an empty participant
     * are skipped, and inner maps follow the same most-recent-map rule as createSubAgentHashMap.
     */
    protected void createPartHashMap(List objOWTreatyParticipantList, HashMap partHashMap, HashMap hmErrors) {
        String mainAgent = "";
        BigDecimal mainAgentPercent = UtilsConstants.EMPTY_ZERO;
        HashMap innerPartHashMap = new HashMap();
        OWTreatyParticipantExtendedTO objSubAgentOWTreatyPartExtendedTO = null;
        for (int i = 0; i < objOWTreatyParticipantList.size(); i++) {
            OWTreatyParticipantExtendedTO objOWTreatyPartExtendedTO = (OWTreatyParticipantExtendedTO) objOWTreatyParticipantList
                    .get(i);
            String subAgent = objOWTreatyPartExtendedTO.getSubAgent();
            Integer intGroup = new Integer(objOWTreatyPartExtendedTO.getGroup());
            if (!objOWTreatyPartExtendedTO.getParticipant().equals("")) {
                if (!partHashMap.containsKey(intGroup)) {
                    innerPartHashMap = new HashMap();
                    innerPartHashMap.put(((objOWTreatyPartExtendedTO.getMainAgent()
                            + objOWTreatyPartExtendedTO.getSubAgent() + objOWTreatyPartExtendedTO.getParticipant())),
                            objOWTreatyPartExtendedTO);
                    partHashMap.put(intGroup, innerPartHashMap);
                } else {
                    if (!innerPartHashMap.containsKey(objOWTreatyPartExtendedTO.getMainAgent()
                            + objOWTreatyPartExtendedTO.getSubAgent() + objOWTreatyPartExtendedTO.getParticipant())) {
                        Set particiapntset = partHashMap.keySet();
                        if (null != particiapntset && particiapntset.size() > 0) {
                            for (Iterator itparticiapntset = particiapntset.iterator(); itparticiapntset.hasNext();) {
                                Integer tempGroup = (Integer) itparticiapntset.next();
                                if (intGroup.compareTo(tempGroup) == 0) {
                                    innerPartHashMap.put((objOWTreatyPartExtendedTO.getMainAgent()
                                            + objOWTreatyPartExtendedTO.getSubAgent() + objOWTreatyPartExtendedTO
                                            .getParticipant()), objOWTreatyPartExtendedTO);
                                    partHashMap.put(intGroup, innerPartHashMap);
                                }//end if
                            }//end for
                        }//end if
                    } else {
                        objSubAgentOWTreatyPartExtendedTO = (OWTreatyParticipantExtendedTO) innerPartHashMap
                                .get(objOWTreatyPartExtendedTO.getMainAgent() + objOWTreatyPartExtendedTO.getSubAgent()
                                        + objOWTreatyPartExtendedTO.getParticipant());
                        // Confirms that participant and main agent match before writing. The
                        // message names the row's sub agent code.
                        if (objSubAgentOWTreatyPartExtendedTO.getParticipant().equals(
                                objOWTreatyPartExtendedTO.getParticipant())
                                && objSubAgentOWTreatyPartExtendedTO.getMainAgent().equals(
                                        objOWTreatyPartExtendedTO.getMainAgent())) {
                            hmErrors
                                    .put("ParticipantErr5",
                                            "Particiapnt code should not be repeated with in ths same sub agent::"
                                                    + subAgent);
                        }
                    }//end if
                }//end if
            }//end if
        }// end for
    }// end createPartHashMap()

    @Override
    public DirectOWBookingReportTO refreshDOWBookingReport(DirectOWBookingReportTO directOWBookingReportTO,
            APXCTXT apxctxt) {

        return null;
    }//end refreshDOWBookingReport()

    @Override
    public OWProcessStructTO refreshDirectOWAllocation(OWProcessStructTO owProcessStructTO, APXCTXT apexContext) {
        // The descriptions of the allocation's codes, as refreshDirectOWStarter gives them to the starter.
        owProcessStructTO.setSiCurrencyDesc(refreshCurrCode(apexContext, owProcessStructTO.getSiCurrency()));
        // No null or blank test guards these calls, so each description field receives exactly
        // what its lookup returns. That is the description, an empty string when the code is not
        // found, or null when the aux lookup fails.
        owProcessStructTO.setPremiumCurrencyDesc(refreshCurrCode(apexContext, owProcessStructTO.getPremiumCurrency()));
        owProcessStructTO.setClassDescription(refreshClassCode(apexContext, owProcessStructTO.getClassCode()));
        owProcessStructTO.setBranchDescription(refreshBranchCode(apexContext, owProcessStructTO.getBranchCode()));
        return owProcessStructTO;
    }

    /**
     * Fills the direct outward search filter. Branch, class, sub-class, territory, currency,
     * office and department use aux lookups. Broker, participant, insured and other settling
     * company go through refreshPartyCode after DirectOWUtil.getUnMaskedData unmasks the code. The
     * unmasked value is used only for the lookup, and the filter's own code fields are not
     * rewritten.
     */
    @Override
    public DirectOWSearchFilterTO refreshDirectOWStarter(DirectOWSearchFilterTO dowSearchFilterTo, APXCTXT apexcontext)
            throws PartyException {
        String code = "";
        String description = "";
        code = dowSearchFilterTo.getBranchCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshBranchCode(apexcontext, code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setBranchDescription(description);
            }// end if
        }//end if
        code = dowSearchFilterTo.getClassCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshClassCode(apexcontext, code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setClassDescription(description);
            }// end if
        }//end if
        code = dowSearchFilterTo.getSubClassCode();
        if (null != code && !code.trim().equals("")) {
            // The sub-class key takes the filter's class code, which may itself be blank.
            description = refreshSubClsCode(apexcontext, code, dowSearchFilterTo.getClassCode());
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setSubClassDescription(description);
            }// end if
        }//end if
        code = dowSearchFilterTo.getTerritoryCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshTerrCode(apexcontext, code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setTerritoryDescription(description);
            }// end if
        }//end if                
        code = dowSearchFilterTo.getCurrCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshCurrCode(apexcontext, code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setCurrDescription(description);
            }// end if

            // Unless the rate was overridden, the exchange rate comes from FinanceUtil for the
            // currency and the unmasked accounting year-month. A null rate leaves the filter's
            // rate unchanged. This step runs even when the currency description lookup found
            // nothing.
            if (!dowSearchFilterTo.isOverWriteExchRateFlag()) {
                BigDecimal currRate = FinanceUtil.getExchangeRate(dowSearchFilterTo.getCurrCode(), "", null,
                        DirectOWUtil.getUnMaskedData(dowSearchFilterTo.getAccyearMonth()));
                if (null != currRate) {
                    dowSearchFilterTo.setExchRate(currRate);
                }//end if
            }//end if
        }//end if
        code = dowSearchFilterTo.getBrokerCode();
        if (null != code && !code.trim().equals("")) {
            code = DirectOWUtil.getUnMaskedData(code);
            description = refreshPartyCode(apexcontext, code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setBrokerName(description);
            }// end if
        }//end if
        code = dowSearchFilterTo.getParticipantCode();
        if (null != code && !code.trim().equals("")) {
            code = DirectOWUtil.getUnMaskedData(code);
            description = refreshPartyCode(apexcontext, code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setParticipantName(description);
            }// end if
        }//end if
        code = dowSearchFilterTo.getOfficeCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshOfficeCode(apexcontext, code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setOfficeDescription(description);
            }// end if
        }//end if
        code = dowSearchFilterTo.getDeptCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshDeptCode(apexcontext, code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setDeptDescription(description);
            }// end if
        }//end if
        code = dowSearchFilterTo.getInsured();
        if (null != code && !code.trim().equals("")) {
            code = DirectOWUtil.getUnMaskedData(code);
            description = refreshPartyCode(apexcontext, code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setInsuredName(description);
            }// end if
        }//end if
        code = dowSearchFilterTo.getTreatyNumber();
        if (null != code && !code.trim().equals("")) {
            // The treaty number is unmasked before the RI service DAO resolves it;
            // refreshOWTreatySearch passes its treaty number unchanged.
            code = DirectOWUtil.getUnMaskedData(code);
            RIDAOFactory.getInstance();
            description = RIDAOFactory.getFICRIServiceDAO().findOWTreatyByKey(code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setTreatyName(description);
            }// end if
        }//end if
        code = dowSearchFilterTo.getOtherSettleCompany();
        if (null != code && !code.trim().equals("")) {
            code = DirectOWUtil.getUnMaskedData(code);
            description = refreshPartyCode(apexcontext, code);
            if (null != description && !description.trim().equals("")) {
                dowSearchFilterTo.setOtherSettleCompanyName(description);
            }// end if
        }//end if
        return dowSearchFilterTo;
    }//end refreshDirectOWStarter()

    /**
     * Fills the simple direct outward object in the same way as refreshDirectOWStarter. The
     * sub-class is resolved before the class, using the class code read straight from the object.
     * FASystemException and PartyException reach the caller.
     */
    @Override
    public SimpleDirectOutwardTO refreshSimpleDirectOW(SimpleDirectOutwardTO sdowTO, APXCTXT apxctxt)
            throws FASystemException, PartyException {
        String description = "";
        String code = sdowTO.getDeptCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshDeptCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                sdowTO.setDeptDescription(description);
            }// end if
        }//end if
        code = sdowTO.getBranchCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshBranchCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                sdowTO.setBranchDescription(description);
            }// end if
        }//end if
        code = sdowTO.getSubClassCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshSubClsCode(apxctxt, code, sdowTO.getClassCode());
            if (null != description && !description.trim().equals("")) {
                sdowTO.setSubClassDescription(description);
            }// end if
        }//end if
        code = sdowTO.getClassCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshClassCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                sdowTO.setClassDescription(description);
            }// end if
        }//end if
        code = sdowTO.getCurrCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshCurrCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                sdowTO.setCurrDescription(description);
            }// end if
        }//end if
        code = sdowTO.getTerrCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshTerrCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                sdowTO.setTerrDescription(description);
            }// end if
        }//end if
        code = sdowTO.getParticipantCode();
        if (null != code && !code.trim().equals("")) {
            code = DirectOWUtil.getUnMaskedData(code);
            description = refreshPartyCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                sdowTO.setParticipantName(description);
            }// end if
        }//end if
        code = sdowTO.getBrokerCode();
        if (null != code && !code.trim().equals("")) {
            code = DirectOWUtil.getUnMaskedData(code);
            description = refreshPartyCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                sdowTO.setBrokerName(description);
            }// end if
        }//end if
        code = sdowTO.getOfficeCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshOfficeCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                sdowTO.setOfficeDescription(description);
            }// end if
        }//end if
        code = sdowTO.getOtherSettleCompany();
        if (null != code && !code.trim().equals("")) {
            code = DirectOWUtil.getUnMaskedData(code);
            description = refreshPartyCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                sdowTO.setOtherSettleCompanyName(description);
            }// end if
        }//end if
        code = sdowTO.getSettleCurrCode();
        if (null != code && !code.trim().equals("")) {
            description = refreshCurrCode(apxctxt, code);
            if (null != description && !description.trim().equals("")) {
                sdowTO.setSettleCurrDesc(description);
                // The rate is handled only when the settlement currency has a non-blank
                // description and the overwrite flag is off. The finance lookup uses the main
                // currency code. Only when it returns null does the aux rate of the settlement
                // currency stand in, and that value may be zero or null and is stored as it is.
                if (!sdowTO.isOverWriteFlag()) {
                    BigDecimal currRate = FinanceUtil.getExchangeRate(sdowTO.getCurrCode(), "", null, DirectOWUtil
                            .getUnMaskedData(sdowTO.getAccYearMonth()));
                    if (null == currRate) {
                        currRate = refreshCurrExchRate(apxctxt, code);
                    }//end if
                    sdowTO.setExchgRate(currRate);
                }// end if                
            }// end if
        }//end if
        // Either branch ends with the insured name equal to its value on entry, because the
        // looked-up party name is written only when it already equals that name. A non-blank
        // insured code requires a non-null insured name for the equals call.
        code = sdowTO.getDirectPolicyInfoTO().getInsured();
        String name = sdowTO.getDirectPolicyInfoTO().getInsuredName();
        if (null != code && !code.trim().equals("")) {
            code = DirectOWUtil.getUnMaskedData(code);
            description = refreshPartyCode(apxctxt, code);
            if (name.equals(description)) {
                if (null != description && !description.trim().equals("")) {
                    sdowTO.getDirectPolicyInfoTO().setInsuredName(description);
                }// end if
            } else {
                sdowTO.getDirectPolicyInfoTO().setInsuredName(name);
            }// end if
        }// end if        
        return sdowTO;
    }//end refreshSimpleDirectOW()
}//end RefreshDAOImpl
