/*
 * Carries out the business rules for individual parties on top of the PartyBO base class: saving
 * and loading a full IndividualTO with its cards, relations, employment details and role-specific
 * data, and filling in code descriptions. The VO methods (getIndividualVO, getIndVO,
 * addIndividualVO, addIndVO, changeIndividualVO, changeIndVO) turn flat or map-based VOs into
 * IndividualTOs and back, and every write goes through save. New parties are written at movement
 * 0, and each change writes movement max+1 from a fresh load. The inherited partyDAO and roleDAO
 * fields are shared by all methods, and saveOperator and changeOperator replace partyDAO with a
 * bean looked up at call time. Each overload without a context builds a SecureAPEXCTXT with
 * product name "FG" and delegates.
 */
package com.milador.fic.party.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.dao.PartyDAO;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AccountTO;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.AgentTO;
import com.milador.fic.party.to.CreditCardTO;
import com.milador.fic.party.to.DoctorTO;
import com.milador.fic.party.to.EmployeeDetailsTO;
import com.milador.fic.party.to.EmploymentTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.FinanceTO;
import com.milador.fic.party.to.IndCustomerTO;
import com.milador.fic.party.to.IndividualRiskTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.OperatorTO;
import com.milador.fic.party.to.PartyKeyTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.party.to.RoleTypeTO;
import com.milador.fic.party.to.TextContactTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.utils.StringHelper;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.IndVO;
import com.milador.fic.party.vo.IndividualVO;
import com.milador.fic.party.vo.OperatorVO;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * This class executes the business logic for individual parties.
 */
public class IndividualBO extends PartyBO {
    /**
     * Constant for Mailing Telex
     */
    public static final String MAILING_TELEX = "MT";
    /**
     * Constant for Office Telex
     */
    public static final String OFFICE_TELEX = "OT";
    /**
     * Constant for Permanent Telex
     */
    public static final String PERMANENT_TELEX = "PT";
    /**
     * Constant for Residence Telex
     */
    public static final String RESIDENCE_TELEX = "RT";
    /**
     * Constant for Permanent Fax
     */
    public static final String PERMANENT_FAX = "PF";

    /**
     * <p>
     * The methods saves a IndividualTO and its constituents.
     * <p>
     *
     * @param indTO The incoming TO.
     */
    public void save(IndividualTO indTO, String role) {
        // Builds a fresh SecureAPEXCTXT tagged with product name "FG" and delegates to the context
        // overload, so callers without a context take exactly the same save path. load,
        // addIndividualVO, changeIndividualVO, addIndVO and changeIndVO follow the same pattern,
        // and saveOperator and changeOperator reach this overload through their two-argument save
        // calls.
        SecureAPEXCTXT ctx = new SecureAPEXCTXT();
        ctx.setProductName("FG");
        save(indTO, role, ctx);
    }

    /**
     * <p>
     * The methods saves a IndividualTO and its constituents.
     * <p>
     *
     * @param indTO The incoming TO.
     */
    public void save(IndividualTO indTO, String role, APXCTXT ctx) {
        // The factory chosen from the context supplies the empty role VO and, at the end of the
        // method, the role-specific BO. The context therefore decides which implementation writes
        // the role details held in the TO's role map.
        CommonPartyFactory factory = PartyHelper.getFactory(ctx);

        // The child collections are read from the TO before super.save runs and are written
        // through partyDAO only after it. If the base party save fails, none of the individual,
        // card, relation or employee-detail writes below take place.
        Collection creditCards = indTO.getCreditCards();
        Collection relation = indTO.getRelations();
        EmployeeDetailsTO empd = indTO.getEmployeeDetailsHist();

        RoleTypeBO bo = null;
        UserDefRoleVO role_vo = factory.getUserDefRoleVO();
        // When a role code is given, its short code is resolved through fetchUserDefRole into the
        // stored role definition, whose system role later picks the role BO. With a null role the
        // empty VO from the factory is used without a lookup, and its short and system roles are
        // whatever the factory left in it.
        if (role != null) {
            role_vo.setUserShortRole(role);
            role_vo = partyDAO.fetchUserDefRole(role_vo);
        }
        try {
            // The base class saves the common party data under the resolved short role. Any
            // exception from it is printed and rethrown as an unchecked FASystemException, which
            // stops the method before the individual row is written.
            super.save(indTO, role_vo.getUserShortRole(), ctx);
        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("party upadte failed in ncp");
        }

        // Writes the individual-specific row once the base party data has been saved, using the
        // party ID and movement number already set on the TO.
        partyDAO.saveIndividual(indTO);

        // Null and empty card collections are both skipped, so a TO without cards makes no DAO
        // call for them. The relation check below works the same way.
        if (creditCards != null && creditCards.size() != 0) {
            partyDAO.saveCreditCards(creditCards);
        }

        if (relation != null && relation.size() != 0) {
            partyDAO.saveRelation(relation);
        }

        // Employee details are optional. A null value writes nothing and leaves any details stored
        // for this movement as they are.
        if (empd != null) {
            partyDAO.saveEmployeeDetails(empd);
        }

        /*
         * DD: To save the role specific details
         */
        bo = factory.getRoleBO(role_vo.getSysRole());
        // The role BO is chosen by the resolved system role, but the caller's raw role string is
        // passed on to it. The role map holds role objects keyed by role code: "ICR" to an
        // IndCustomerTO, "AC" to a List of AccountTO, and so on, as built by the add and change
        // methods.
        bo.save(indTO.getRoleMap(), role, ctx);
    }

    /**
     * <p>
     * The method loads an IndividualTO and all its constituents. The maximum
     * movement no. is passed to the IndividualDao. The loaded member objects are
     * set onto the IndividualTO.
     * </p>
     *
     * @param partyID The incoming party ID.
     * @param role    The role for which we have to obtain the party details.
     * @return IndividualTO the object with its constituents set.
     */
    public IndividualTO load(String partyID, String scnNo, String role) {
        // Delegates with a fresh "FG" context, so a load without a context uses the same role
        // resolution and refresh steps as one with a context.
        SecureAPEXCTXT ctx = new SecureAPEXCTXT();
        ctx.setProductName("FG");
        return load(partyID, scnNo, role, ctx);
    }

    /**
     * <p>
     * The method loads an IndividualTO and all its constituents. The maximum
     * movement no. is passed to the IndividualDao. The loaded member objects are
     * set onto the IndividualTO.
     * </p>
     *
     * @param partyID The incoming party ID.
     * @param role    The role for which we have to obtain the party details.
     * @return IndividualTO the object with its constituents set.
     */
    public IndividualTO load(String partyID, String scnNo, String role,
                             APXCTXT ctx) {
        // Factory for the empty IndividualTO, the role VO and the role BO used below, all chosen
        // from the given context.
        CommonPartyFactory factory = PartyHelper.getFactory(ctx);
        RoleTypeBO bo = null;
        Map hm = null;

        UserDefRoleVO role_vo = factory.getUserDefRoleVO();
        // Resolves the role the same way save does. The resolved system role selects the role BO
        // that loads the role map, and refreshInd resolves it again on its own.
        if (role != null) {
            role_vo.setUserShortRole(role);
            role_vo = partyDAO.fetchUserDefRole(role_vo);
        }
        // The latest movement number is always fetched but is used only when scnNo is null. For
        // example, with stored movements 0 to 3, a null scnNo loads movement 3 and "1" loads
        // movement 1. A non-numeric scnNo makes Integer.parseInt throw NumberFormatException
        // before any party data is read.
        int maxSCN = partyDAO.getMaxSCN(partyID);
        IndividualTO indTO = factory.getIndividualTO();
        indTO.setPartyID(partyID);
        if (scnNo != null) {
            int maxmvntNo = Integer.parseInt(scnNo);
            indTO.setScn(maxmvntNo);
        } else {
            indTO.setScn(maxSCN);
        }

        // Loads the party row, then the individual row, then the base constituents through
        // super.load, all keyed by the party ID and movement set just above. The card, relation
        // and employee-detail loads that follow use the same key.
        partyDAO.loadParty(indTO);
        partyDAO.loadIndividual(indTO);
        super.load(indTO);

        // Whatever the DAO returns, null included, is stored on the TO unchanged.
        // refreshIndividual and changeIndividualVO both check for null before using these values.
        Collection creditCards = partyDAO.loadCreditCards(indTO);
        Collection relations = partyDAO.loadRelations(indTO);
        EmployeeDetailsTO empDetails = partyDAO.loadEmployeeDetails(indTO);

        indTO.setCreditCards(creditCards);
        indTO.setRelations(relations);
        indTO.setEmployeeDetailsHist(empDetails);

        /*
         * DD: To load the role specific details
         */
        bo = factory.getRoleBO(role_vo.getSysRole());
        // The role BO returns the role objects for this party as a map keyed by role code.
        // changeIndividualVO and changeIndVO later take the "ICR", "IR" and "AC" entries from this
        // map.
        hm = bo.load(indTO, role, ctx);
        indTO.setRoleMap(hm);

        // Fills in the descriptions for the loaded codes and for the role map before the TO is
        // returned. refreshInd returns the same object it was given, cast to IndividualTO.
        indTO = refreshInd(indTO, role, ctx);
        return indTO;
    }

    /**
     * <p>
     * The method refreshes the descriptions of an IndividualTO and all its
     * constituents, including the role specific details.
     * </p>
     *
     * @param indvTO The party to be refreshed.
     * @param role   The role for which we have to obtain the party details.
     * @return IndividualTO the object with its constituents set.
     */
    public IndividualTO refreshInd(PartyTO indvTO, String role, APXCTXT ctx) {
        // Factory chosen from the context; it supplies the role VO resolved below and the role BO
        // that refreshes the role map.
        CommonPartyFactory factory = PartyHelper.getFactory(ctx);
        UserDefRoleVO role_vo = factory.getUserDefRoleVO();

        // The parameter is typed PartyTO but must be an IndividualTO. Any other subtype throws
        // ClassCastException here, before anything is refreshed.
        IndividualTO indTO = (IndividualTO) indvTO;
        RoleTypeBO bo = null;
        // Descriptions are filled in three layers: base party data through the superclass,
        // individual fields through refreshIndividual, then role-specific entries through the role
        // BO.
        super.refresh(indTO, ctx);
        refreshIndividual(indTO, ctx);

        // Resolving the Short Role into the Actual Role
        if (role != null) {
            // The role is resolved here again because refreshInd is public and may be called
            // without a preceding load. With a null role the factory VO's own system role picks
            // the BO.
            role_vo.setUserShortRole(role);
            role_vo = partyDAO.fetchUserDefRole(role_vo);

        }
        // Calling Individual Listners
        bo = factory.getRoleBO(role_vo.getSysRole());
        // Passes the TO's role map to the role BO for refresh. The map is the one loaded by load,
        // or whatever a caller put on the TO.
        bo.refresh(indTO.getRoleMap(), role, ctx);

        return indTO;
    }

    /**
     * This method refeshes the Individual Descriptions like the Spouse
     * Description, the Employer Description and the Country of nationality
     * Description.
     *
     * @param indTO
     */
    protected void refreshIndividual(IndividualTO indTO, APXCTXT ctx) {
        // Each coded field is looked up in the auxiliary code table named by the second argument,
        // and the description is set next to the code. Party references such as spouse, employer
        // and card issuer are resolved to names through partyDAO.getPartyName instead. What a
        // lookup returns for a null code depends on PartyHelper and the DAO.
        Iterator iter = null;
        String auxCode = indTO.getNationality();
        // Nationality and birth country below use the same "CTRY" table, so both descriptions come
        // from one list of country codes.
        String auxDesc = PartyHelper.getAuxCodeDescription(ctx, "CTRY",
                auxCode);
        indTO.setNationalityDesc(auxDesc);

        auxCode = indTO.getDomicileCountry();
        auxDesc = PartyHelper
                .getAuxCodeDescription(ctx, "1013", auxCode);
        indTO.setDomicileCountryDesc(auxDesc);

        auxCode = indTO.getMotherTongue();
        auxDesc = PartyHelper.getAuxCodeDescription(ctx, "LAN", auxCode);
        indTO.setMotherTongueDesc(auxDesc);

        auxCode = indTO.getBirthCountry();
        auxDesc = PartyHelper.getAuxCodeDescription(ctx, "CTRY", auxCode);
        indTO.setBirthCountryDesc(auxDesc);

        auxCode = indTO.getBirthJurisdiction();
        auxDesc = PartyHelper.getAuxCodeDescription(ctx, "STA", auxCode);
        indTO.setBirthJurisdictionDesc(auxDesc);

        auxCode = indTO.getBirthCity();
        auxDesc = PartyHelper.getAuxCodeDescription(ctx, "CIT", auxCode);
        indTO.setBirthCityDesc(auxDesc);

        auxCode = indTO.getRaceCode();
        auxDesc = PartyHelper.getAuxCodeDescription(ctx, "1034", auxCode);
        indTO.setRaceCodeDesc(auxDesc);

        auxCode = indTO.getReligionCode();
        auxDesc = PartyHelper.getAuxCodeDescription(ctx, "1037", auxCode);
        indTO.setReligionCodeDesc(auxDesc);

        auxCode = indTO.getOverallRatingCatg();
        auxDesc = PartyHelper.getAuxCodeDescription(ctx, "1031", auxCode);
        indTO.setOverallRatingCatgDesc(auxDesc);

        auxCode = indTO.getEducationCode();
        auxDesc = PartyHelper.getAuxCodeDescription(ctx, "1014", auxCode);
        indTO.setEducationCodeDesc(auxDesc);

        // The spouse is stored as a party ID, so its description is that party's name rather than
        // an auxiliary code.
        String partyCode = indTO.getSpouse();
        String partyDesc = partyDAO.getPartyName(partyCode);
        indTO.setSpouseDesc(partyDesc);

        EmployeeDetailsTO empDetTo = indTO.getEmployeeDetailsHist();
        // Employment-history descriptions are filled only when details were loaded. The previous
        // occupation and the occupation class both look up the same table.
        if (empDetTo != null) {
            partyCode = empDetTo.getEmployerCode();
            partyDesc = partyDAO.getPartyName(partyCode);
            empDetTo.setEmployerCodeDesc(partyDesc);
            auxCode = empDetTo.getPreviousOccupation();
            auxDesc = PartyHelper.getAuxCodeDescription(ctx, "1027", auxCode);
            empDetTo.setPreviousOccupationDesc(auxDesc);

            auxCode = empDetTo.getOccupationClass();
            auxDesc = PartyHelper.getAuxCodeDescription(ctx, "1027", auxCode);
            empDetTo.setOccupationClassDesc(auxDesc);

            auxCode = empDetTo.getIndustryCode();
            auxDesc = PartyHelper.getAuxCodeDescription(ctx, "1016", auxCode);
            empDetTo.setIndustryCodeDesc(auxDesc);

            auxCode = empDetTo.getJobCode();
            auxDesc = PartyHelper.getAuxCodeDescription(ctx, "JOB", auxCode);
            empDetTo.setJobCodeDesc(auxDesc);

            auxCode = empDetTo.getOccupationType();
            auxDesc = PartyHelper.getAuxCodeDescription(ctx, "1028", auxCode);
            empDetTo.setOccupationTypeDesc(auxDesc);
        }

        Collection cards = indTO.getCreditCards();
        CreditCardTO cardTO = null;
        // For each card, the issuer is a party and is resolved to a name, while the limit currency
        // and the card type are auxiliary codes. A null card collection skips the loop. Every
        // element is cast to CreditCardTO.
        if (cards != null) {
            iter = cards.iterator();
            while (iter.hasNext()) {
                cardTO = (CreditCardTO) (iter.next());
                // For Issuer
                partyCode = cardTO.getIssuer();
                partyDesc = partyDAO.getPartyName(partyCode);
                cardTO.setIssuerDesc(partyDesc);

                // For Card Limit Currency
                auxCode = cardTO.getLimitCurrency();
                auxDesc = PartyHelper.getAuxCodeDescription(ctx, "1010",
                        auxCode);
                cardTO.setLimitCurrencyDesc(auxDesc);

                // For Card Type
                auxCode = cardTO.getType();
                auxDesc = PartyHelper.getAuxCodeDescription(ctx, "1009",
                        auxCode);
                cardTO.setTypeDesc(auxDesc);
            }
        }
    }

    /**
     * <p>
     * This method returns a AgentVO object with the details of an Agent,
     * searched using the Agent Party ID.
     * </p>
     *
     * @param theirID The Agent Party ID used to search the agent.
     * @throws PartyException if the agent lookup fails.
     */
    public AgentVO findAgentByKey(String theirID) throws PartyException {
        CommonPartyFactory factory = null;
        RoleTypeBO bo = null;
        // Uses the no-context factory. The BO registered for role "AG" must be an AgentBO,
        // otherwise the cast below throws ClassCastException. The search itself is done by
        // AgentBO.
        factory = PartyHelper.getFactory();
        bo = factory.getRoleBO("AG");
        AgentVO vo = ((AgentBO) bo).findAgentByKey(theirID);
        return vo;
    }

    /**
     * <p>
     * This method returns a AgentVO object with the details of an Agent,
     * searched using the Agent Party ID.
     * </p>
     *
     * @param theirID The Agent Party ID used to search the agent.
     * @param ctx     The security context object.
     * @throws PartyException if the agent lookup fails.
     */
    public AgentVO findAgentByKey(String theirID, APXCTXT ctx)
            throws PartyException {
        CommonPartyFactory factory = null;
        RoleTypeBO bo = null;
        // Same as the overload above, but the factory is chosen from the context and the context
        // is passed on to AgentBO.
        factory = PartyHelper.getFactory(ctx);
        bo = factory.getRoleBO("AG");
        AgentVO vo = ((AgentBO) bo).findAgentByKey(theirID, ctx);
        return vo;

    }

    /**
     * <p>
     * The method does a corresponding load of an IndividualTO with the latest
     * movement number and all its constituents. It maps the relevant values from
     * IndividualTO, AddressTO, PhoneTO, ExternalIDTO and returns the related
     * IndividualVO.
     * </p>
     *
     * @param partyID The party id of the party to be searched.
     * @return IndividualVO the mapped vo.
     */
    public IndividualVO getIndividualVO(String partyID) throws PartyException {
        // Checks that the party exists before anything else: a count of zero throws PartyException
        // before any other query. Everything mapped below is read at the party's latest movement
        // number.
        if (partyDAO.getPartyCount(partyID) == 0) {
            throw new PartyException(
                    "Individual Party does not exist. PartyID::" + partyID);
        }
        CommonPartyFactory factory = PartyHelper.getFactory();
        // The latest movement is used for the individual row, the purpose maps and the role loads,
        // so the VO always reflects the newest stored movement.
        int maxSCN = partyDAO.getMaxSCN(partyID);

        // The key is built once and reused for the external ID, address and phone maps, each keyed
        // by a purpose code.
        PartyKeyTO key = new PartyKeyTO(partyID, maxSCN);

        HashMap addrMap = null;
        HashMap phoneMap = null;
        HashMap extIDMap = null;
        AddressTO address = null;
        PhoneTO phoneTO = null;
        ExternalIDTO extID = null;

        IndividualVO individualVO = factory.getIndividualVO();

        IndividualTO indTO = new IndividualTO(partyID, maxSCN);
        // loadIndividual yields null when no individual row exists for this key. That happens when
        // the party exists but is of another type, and it is turned into a PartyException below.
        indTO = partyDAO.loadIndividual(indTO);

        if (indTO == null)
            throw new PartyException(
                    "Party is not an individual. PartyID ::" + partyID);

        // get the external id map contain
        extIDMap = (HashMap) partyDAO.getExternalIDMap(key);
        addrMap = (HashMap) partyDAO.getAddressMap(key);
        phoneMap = (HashMap) partyDAO.getPhoneMap(key);

        // The name is loaded separately from the individual row, and a null result leaves every
        // name field on the VO unset.
        NameTO nameTO = partyDAO.loadName(indTO);

        String auxCode = null;
        individualVO.setHouseHold(indTO.getSpouse());
        Collection contacts = indTO.getContacts();

        // Only the first contact is mapped to the assistant fields. addIndividualVO writes the
        // same assistant data under each configured purpose, so any one of them carries the
        // values. The collection itself must be non-null, because isEmpty is called on it
        // directly.
        if (!contacts.isEmpty()) {
            TextContactTO textCont = (TextContactTO) contacts.iterator().next();
            if (textCont != null) {
                individualVO.setAssistantAddress(textCont.getAddress());
                individualVO.setAssistantDesignation(textCont.getDesignation());
                individualVO.setAssistantEmail(textCont.getEmailID());
                individualVO.setAssistantName(textCont.getName());
                individualVO.setAssistantPhone(textCont.getPhone());
            }
        }
        auxCode = indTO.getCampaign();
        if (auxCode != null) {
            individualVO.setCampaign(auxCode);
        }
        individualVO.setCarNumber(indTO.getCarNumber());
        individualVO.setDateOfBirth(indTO.getDOB());

        // Employment values go in first, and the employee details below overwrite any field they
        // hold a non-null value for. Example: a payroll ID "E1" with a details employee ID "E2"
        // leaves "E2" on the VO; with a null details ID, "E1" stays.
        EmploymentTO emp = indTO.getEmployement();
        if (emp != null) {
            individualVO.setDateOfJoining(emp.getFromDate());
            auxCode = emp.getDesignation();
            if (auxCode != null) {
                individualVO.setDesignation(auxCode);
            }
            individualVO.setEmployeeNumber(emp.getPayrollID());
            // The employer name and both department fields are taken from the employment only when
            // the employer is non-blank after trimming.
            if (emp.getEmployer() != null) {
                if (!emp.getEmployer().trim().equals("")) {
                    individualVO.setEmployerName(emp.getEmployer());
                    individualVO.setDepartmentID(emp.getDepartmentID());
                    individualVO.setDepartmentName(emp.getDepartmentName());
                }
            }
        }
        EmployeeDetailsTO empd = indTO.getEmployeeDetailsHist();
        if (empd != null) {
            if (empd.getJoiningDate() != null)
                individualVO.setDateOfJoining(empd.getJoiningDate());
            if (empd.getEmployeeID() != null)
                individualVO.setEmployeeNumber(empd.getEmployeeID());
            if (empd.getEmployerCode() != null)
                individualVO.setEmployerName(empd.getEmployerCode());
            if (empd.getDepartmentID() != null)
                individualVO.setDepartmentID(empd.getDepartmentID());
            if (empd.getDepartmentName() != null)
                individualVO.setDepartmentName(empd.getDepartmentName());
            individualVO.setIndustryCode(empd.getIndustryCode());
        }
        auxCode = indTO.getDomicileCountry();

        if (auxCode != null) {
            individualVO.setDomicileCountry(auxCode);
        }
        // Each external ID is picked from the map by its purpose code. A missing purpose leaves
        // the matching VO field unset.
        if (extIDMap != null) {
            extID = (ExternalIDTO) extIDMap.get("DL");
            if (extID != null) {
                individualVO.setDrivingLicenseNumber(extID.getId());
            }
        }

        if (extIDMap != null) {
            extID = (ExternalIDTO) extIDMap.get("ST");
            if (extID != null) {
                individualVO.setServiceTaxNo(extID.getId());
            }
        }
        if (extIDMap != null) {
            extID = (ExternalIDTO) extIDMap.get("IC");
        }
        if (extID != null) {
            individualVO.setIcNumber(extID.getId());
        }

        // A customer role object is keyed by this party and its latest movement with type "ICR".
        // loadRoleType and then loadIndividualCust fill it, and the VIP flag and both agent codes
        // below come from it.
        IndCustomerTO indCustTO = factory.getIndCustomerTO();
        indCustTO.setPartyID(partyID);
        indCustTO.setScn(maxSCN);
        indCustTO.setType("ICR");
        roleDAO.loadRoleType(indCustTO);
        roleDAO.loadIndividualCust(indCustTO);
        individualVO.setVipFlag(indCustTO.getIsVIP());

        // Loads this party's own agent role at the same movement, so the introducing-agent licence
        // number is the licence stored on this party's agent role, not on the introducing agent's
        // party.
        AgentTO agentTO = factory.getAgentTO(partyID, maxSCN);
        agentTO.setType("AG");
        roleDAO.loadRoleType(agentTO);
        roleDAO.loadAgent(agentTO);

        individualVO.setIntroducingAgentLicenseNumber(agentTO.getLicenseNumber());
        // The introducing and servicing agents are party IDs stored on the customer role. Their
        // display names are resolved just below through getPartyName.
        individualVO.setIntroducingAgent(indCustTO.getIntroducingAgent());
        individualVO.setServicingAgent(indCustTO.getServicingAgent());

        individualVO.setChangePartyReason(indTO.getChangePartyReason());

        individualVO.setServicingAgentName(partyDAO.getPartyName(indCustTO.getServicingAgent()));
        String name = partyDAO.getPartyName(indCustTO.getIntroducingAgent());
        individualVO.setIntroducingAgentName(name);

        // Finance data is optional. A null result leaves the annual income group code unset.
        FinanceTO fin = partyDAO.loadFinance(indTO);
        if (fin != null) {
            individualVO.setAnnualIncomeGroupCode(fin.getAnnualIncomeGroupCode());
        }
        individualVO.setMaritalStatus(indTO.getMaritalStatus());
        if (nameTO != null) {
            // The stored prefix is copied to both the prefix and the salutation. This mirrors
            // addIndividualVO, where the salutation is written into the prefix last. The other
            // name parts are copied only when non-null.
            individualVO.setPrefix(nameTO.getPrefix());
            individualVO.setName(nameTO.getFullName());
            individualVO.setSuffix(nameTO.getSuffix());
            individualVO.setSalutation(nameTO.getPrefix());
            if (nameTO.getFirstName() != null) {
                individualVO.setFirstName(nameTO.getFirstName());
            }
            if (nameTO.getMiddleName() != null) {
                individualVO.setMiddleName(nameTO.getMiddleName());
            }
            if (nameTO.getLastName() != null) {
                individualVO.setLastName(nameTO.getLastName());
            }
            if (nameTO.getAlias() != null) {
                individualVO.setAlias(nameTO.getAlias());
            }
        }

        String ax = null;
        ax = indTO.getNationality();
        if (ax != null) {
            individualVO.setNationality(ax);
        }
        // The office address is the "O" entry. City, country, state and zip are copied only when
        // non-null, while the email is copied even when null.
        if (addrMap != null) {
            address = (AddressTO) addrMap.get("O");
            if (address != null) {
                ax = address.getCity();
                if (ax != null) {
                    individualVO.setOfficeAddressCity(ax);
                }

                ax = address.getCountry();
                if (ax != null) {
                    individualVO.setOfficeAddressCountry(ax);
                }

                ax = address.getState();
                if (ax != null) {
                    individualVO.setOfficeAddressState(ax);
                }
                if (address.getZipNumber() != null) {
                    individualVO.setOfficeAddressZip(address.getZipNumber());
                }
                individualVO.setOfficeEmail(address.getEmail());
            }
        }
        if (phoneMap != null) {
            // Only the number of the "OF" phone entry is used, as the office fax. Its country and
            // area parts are not mapped.
            phoneTO = (PhoneTO) phoneMap.get("OF");
            if (phoneTO != null) {
                individualVO.setOfficeFax(phoneTO.getPhone());
            }
        }
        // address still holds the "O" entry here, or null when there was no address map, so these
        // four lines come from the office address.
        if (address != null) {
            individualVO.setOfficeAddressLine1(address.getLine1());
            individualVO.setOfficeAddressLine2(address.getLine2());
            individualVO.setOfficeAddressLine3(address.getLine3());
            individualVO.setOfficeAddressLine4(address.getLine4());
        }
        if (phoneMap != null) {
            // The "OP" entry is mapped part by part: country, area, number and extension. This is
            // the reverse of the dash-splitting done when the VO is saved.
            phoneTO = (PhoneTO) phoneMap.get("OP");
            if (phoneTO != null) {
                individualVO.setOfficePhoneCountryCode(phoneTO.getCountry());
                individualVO.setOfficePhoneAreaCode(phoneTO.getArea());
                individualVO.setOfficePhone(phoneTO.getPhone());
                individualVO.setOfficePhoneExt(phoneTO.getExtension());
            }
        }

        if (phoneMap != null) {
            // The phone entry under "H" is the one exposed as the mobile phone.
            phoneTO = (PhoneTO) phoneMap.get("H");
            if (phoneTO != null) {
                individualVO.setMobilePhone(phoneTO.getPhone());
            }
        }

        if (extIDMap != null) {
            extID = (ExternalIDTO) extIDMap.get("PP");
            if (extID != null) {
                individualVO.setPassportNumber(extID.getId());
            }
        }
        // The personal email is the email of the "P" entry. The same entry supplies the permanent
        // address further down.
        address = (AddressTO) addrMap.get("P");
        if (address != null) {
            individualVO.setPersonalEmail(address.getEmail());
        }
        individualVO.setReferralInfo(indTO.getReferralInfo());
        // The residence address is the "R" entry. The residence fax ("RF") and residence phone
        // ("RP") are looked up only when that address exists.
        address = (AddressTO) addrMap.get("R");
        if (address != null) {
            ax = address.getCity();
            if (ax != null) {
                individualVO.setResidenceAddressCity(ax);
            }

            ax = address.getCountry();
            if (ax != null) {
                individualVO.setResidenceAddressCountry(ax);
            }

            ax = address.getState();
            if (ax != null) {
                individualVO.setResidenceAddressState(ax);
            }
            individualVO.setResidenceAddressZip(address.getZipNumber());

            phoneTO = (PhoneTO) phoneMap.get("RF");
            if (phoneTO != null) {
                individualVO.setResidenceFax(phoneTO.getPhone());
            }
            phoneTO = (PhoneTO) phoneMap.get("RP");
            if (phoneTO != null) {
                individualVO.setResidencePhoneCountryCode(phoneTO.getCountry());
                individualVO.setResidencePhoneAreaCode(phoneTO.getArea());
                individualVO.setResidencePhone(phoneTO.getPhone());
                individualVO.setResidencePhoneExt(phoneTO.getExtension());
            }
        }
        if (address != null) {
            individualVO.setResidenceAddressLine1(address.getLine1());
            individualVO.setResidenceAddressLine2(address.getLine2());
            individualVO.setResidenceAddressLine3(address.getLine3());
            individualVO.setResidenceAddressLine4(address.getLine4());
        }
        // The individual's residence status is exposed as the VO's resident number, and
        // addIndividualVO writes it back the same way.
        ax = indTO.getResidenceStatus();

        if (ax != null) {
            individualVO.setResidentNumber(ax);
        }
        // Only the first character of the stored sex code is kept, since the VO holds it as a
        // char.
        if (indTO.getSex() != null) {
            if (indTO.getSex() != null) {
                individualVO.setSex((indTO.getSex().charAt(0)));
            }
        }

        // reload the external id information
        if (extIDMap != null)
            extIDMap = (HashMap) partyDAO.getExternalIDMap(key);
        if (extIDMap != null) {
            // Social security number and national ID are picked from the re-read external ID map
            // by purpose "SN" and "NI".
            extID = (ExternalIDTO) extIDMap.get("SN");
            if (extID != null) {
                individualVO.setSocialSecurityNumber(extID.getId());
            }
        }
        if (extIDMap != null) {
            extID = (ExternalIDTO) extIDMap.get("NI");
            if (extID != null) {
                individualVO.setNationalID(extID.getId());
            }
        }
        individualVO.setSpouseName(indTO.getSpouseName());
        individualVO.setTheirID(indTO.getPartyID());

        // The mailing address is the "M" entry. Its lines and email are copied together in the
        // block below.
        address = (AddressTO) addrMap.get("M");
        if (address != null) {
            ax = address.getCity();
            if (ax != null) {
                individualVO.setMailingAddressCity(ax);
            }

            ax = address.getCountry();
            if (ax != null) {
                individualVO.setMailingAddressCountry(ax);
            }

            ax = address.getState();
            if (ax != null) {
                individualVO.setMailingAddressState(ax);
            }
            if (address.getZipNumber() != null) {
                individualVO.setMailingAddressZip(address.getZipNumber());
            }
        }
        if (address != null) {
            individualVO.setMailingAddressLine1(address.getLine1());
            individualVO.setMailingAddressLine2(address.getLine2());
            individualVO.setMailingAddressLine3(address.getLine3());
            individualVO.setMailingAddressLine4(address.getLine4());
            individualVO.setMailingEmail(address.getEmail());
        }
        // The permanent address is the "P" entry, the same one that supplied the personal email
        // above.
        address = (AddressTO) addrMap.get("P");
        if (address != null) {
            ax = address.getCity();
            if (ax != null) {
                individualVO.setPermanentAddressCity(ax);
            }

            ax = address.getCountry();
            if (ax != null) {
                individualVO.setPermanentAddressCountry(ax);
            }

            ax = address.getState();
            if (ax != null) {
                individualVO.setPermanentAddressState(ax);
            }
            if (address.getZipNumber() != null) {
                individualVO.setPermanentAddressZip(address.getZipNumber());
            }
        }
        if (address != null) {
            individualVO.setPermanentAddressLine1(address.getLine1());
            individualVO.setPermanentAddressLine2(address.getLine2());
            individualVO.setPermanentAddressLine3(address.getLine3());
            individualVO.setPermanentAddressLine4(address.getLine4());
        }
        individualVO.setReportingParent(indTO.getReportingParent());
        // "Y" sets the blacklisted flag, and any other non-null value clears it. A null value
        // leaves the VO's default untouched.
        if (indTO.getBadNames() != null) {
            if (indTO.getBadNames().equals("Y")) {
                individualVO.setBlackListed(true);
            } else {
                individualVO.setBlackListed(false);
            }
        }
        // flags whether a photograph or signature is on record for this party
        individualVO.setImage((indTO.getPhotograph() != null) || (indTO.getSignature() != null));

        if (extIDMap != null) {
            extID = (ExternalIDTO) extIDMap.get("PN");
            if (extID != null) {
                individualVO.setPAN(extID.getId());
            }
        }

        // The party row is reloaded and its campaign, referral info and reporting parent overwrite
        // the values set earlier from the individual TO, so the party row's values are the ones
        // returned.
        PartyTO partyHist = partyDAO.loadParty(indTO);
        individualVO.setCampaign(partyHist.getCampaign());
        individualVO.setReferralInfo(partyHist.getReferralInfo());
        individualVO.setReportingParent(partyHist.getReportingParent());

        // SET THE DESCRIPTION VALUES

        SecureAPEXCTXT ctx = new SecureAPEXCTXT();

        // Descriptions are looked up with a fresh context that has no product name set, using the
        // codes already placed on the VO. A null code is passed to the lookup as is.
        String descr = PartyHelper.getAuxCodeDescription(ctx, "CIT",
                individualVO.getMailingAddressCity());
        individualVO.setMailingAddressCityDesc(descr);

        descr = PartyHelper.getAuxCodeDescription(ctx, "CTRY",
                individualVO.getMailingAddressCountry());
        individualVO.setMailingAddressCountryDesc(descr);

        descr = PartyHelper.getAuxCodeDescription(ctx, "STA",
                individualVO.getMailingAddressState());
        individualVO.setMailingAddressStateDesc(descr);

        // The campaign description is taken after the campaign was overwritten from the party row,
        // so it describes the returned code.
        descr = PartyHelper.getAuxCodeDescription(ctx, "CAMP",
                individualVO.getCampaign());
        individualVO.setCampaignDesc(descr);

        return individualVO;

    }

    /**
     * <P>
     * The method does a corresponding save of the IndividualVO and inserts it
     * into the database. The IndividualVO is mapped into an IndividualTO with
     * the relevant data, including the Individual, Address, Phone and External
     * ID Information, which is then saved.
     * </P>
     */
    public String addIndividualVO(IndividualVO individualVO)
            throws PartyException {
        // Delegates with a fresh "FG" context.
        SecureAPEXCTXT ctx = new SecureAPEXCTXT();
        ctx.setProductName("FG");
        return addIndividualVO(individualVO, ctx);
    }

    /**
     * <P>
     * The method does a corresponding save of the IndividualVO and inserts it
     * into the database. The IndividualVO is mapped into an IndividualTO with
     * the relevant data, including the Individual, Address, Phone and External
     * ID Information, which is then saved.
     * </P>
     */
    public String addIndividualVO(IndividualVO individualVO, APXCTXT ctx)
            throws PartyException {
        // The factory is obtained before the null check, but nothing else touches the VO before a
        // null VO is rejected with PartyException.
        CommonPartyFactory factory = PartyHelper.getFactory(ctx);

        if (individualVO == null) {
            throw new PartyException("IndividualVO is null");
        }
        // A new party is written at movement 0. Every child TO created below is stamped with this
        // value and with the same party ID.
        int scn = 0;
        IndividualTO indTO = factory.getIndividualTO();
        TextContactTO textCont = null;
        ArrayList textContacts = new ArrayList();
        ExternalIDTO extID = null;
        ArrayList extIDList = new ArrayList();
        AddressTO address = null;
        ArrayList addrList = new ArrayList();
        NameTO nameTO = null;
        IndCustomerTO indCustTO = null;
        HashMap hm = new HashMap();
        // The VO's role decides both the extra role-map entry added near the end and the role
        // passed to save.
        String role = individualVO.getRole();
        PhoneTO phoneTO = null;
        ArrayList phoneList = new ArrayList();
        EmploymentTO emp = null;
        EmployeeDetailsTO empd = null;

        // Try to get the individual id from the vo.
        // if the individual id is supplied in the vo then use that Id
        // and set that Id in the individualTo otherwise create one.
        // if while creating that Id the numgen series information is not found
        // then call it as an error which is having ref to the xml.
        String partyID = null;
        partyID = individualVO.getPartyID();
        // A supplied non-blank party ID is used only if no party already has it, otherwise
        // PartyException is thrown. A null or whitespace-only ID, such as "  ", counts as not
        // supplied and a new ID is generated.
        if ((partyID != null) && (!partyID.trim().equals(""))) {
            int partyCount = partyDAO.getPartyCount(partyID);
            if (partyCount != 0) {
                throw new PartyException(
                        "AddIndividual Failed. Duplicate Party ID::" + partyID);
            }
        } else {
            String[] series;
            try {
                // The ID comes from the first series configured for "INDIVIDUAL". A failed series
                // lookup, a missing first entry and a failed ID generation all surface as the same
                // FASystemException, so the message does not tell these cases apart.
                series = PartyHelper.getSeries("INDIVIDUAL");
            } catch (Exception e) {
                throw new FASystemException(
                        "No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
            }
            String numGenSeries = null;
            if (series != null)
                numGenSeries = series[0];
            if (numGenSeries == null) {
                throw new FASystemException(
                        "No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
            }
            try {
                partyID = PartyHelper.getId("FIC_PARTY", numGenSeries);
            } catch (Exception e) {
                throw new FASystemException(
                        "No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
            }
        }
        // The party ID and movement number set here key every child object built below.
        indTO.setPartyID(partyID);
        indTO.setScn(scn);
        indTO.setSpouse(individualVO.getHouseHold());
        indTO.setIntroducingAgentName(individualVO.getIntroducingAgentName());
        indTO.setServicingAgentName(individualVO.getServicingAgentName());

        // One contact is created per purpose configured for individuals, each holding the same
        // assistant data. With no configuration no contacts are written. HashMap iteration gives
        // no fixed order for the contacts.
        HashMap roleContactPurpose = PartyHelper.getContactPurpose("INDIVIDUAL");
        if (roleContactPurpose == null)
            roleContactPurpose = new HashMap();
        Set set = roleContactPurpose.keySet();
        Iterator iter = set.iterator();

        while (iter.hasNext()) {
            String purposeKey = (String) iter.next();
            textCont = new TextContactTO(partyID, scn);
            textCont.setPurpose(purposeKey);
            textCont.setAddress(individualVO.getAssistantAddress());
            textCont.setDesignation(individualVO.getAssistantDesignation());
            textCont.setEmailID(individualVO.getAssistantEmail());
            textCont.setName(individualVO.getAssistantName());
            textCont.setPhone(individualVO.getAssistantPhone());
            textContacts.add(textCont);
        }

        indTO.setCampaign(individualVO.getCampaign());
        indTO.setCarNumber(individualVO.getCarNumber());
        indTO.setDOB(individualVO.getDateOfBirth());
        // The employment and the employee details are both built from the same VO fields.
        // getIndividualVO reads both back, with the details taking precedence.
        emp = new EmploymentTO(partyID, scn);
        emp.setFromDate(individualVO.getDateOfJoining());
        emp.setDesignation(individualVO.getDesignation());
        emp.setPayrollID(individualVO.getEmployeeNumber());
        emp.setEmployer(individualVO.getEmployerName());
        emp.setDepartmentID(individualVO.getDepartmentID());
        emp.setDepartmentName(individualVO.getDepartmentName());
        indTO.setEmployement(emp);

        empd = new EmployeeDetailsTO(partyID, scn);
        empd.setJoiningDate(individualVO.getDateOfJoining());
        empd.setEmployeeID(individualVO.getEmployeeNumber());
        empd.setEmployerCode(individualVO.getEmployerName());
        empd.setDepartmentID(individualVO.getDepartmentID());
        empd.setDepartmentName(individualVO.getDepartmentName());
        empd.setIndustryCode(individualVO.getIndustryCode());
        indTO.setEmployeeDetailsHist(empd);

        indTO.setDomicileCountry(individualVO.getDomicileCountry());
        // External IDs are created for their purposes even when the VO value is null. The list
        // receives DL, IC, PN, NI and ST here, then PP and SN further down, seven entries in all.
        extID = new ExternalIDTO(partyID, scn, "DL");
        extID.setId(individualVO.getDrivingLicenseNumber());
        extIDList.add(extID);

        extID = new ExternalIDTO(partyID, scn, "IC");
        extID.setId(individualVO.getIcNumber());
        extIDList.add(extID);

        extID = new ExternalIDTO(partyID, scn, "PN");
        extID.setId(individualVO.getPAN());
        extIDList.add(extID);

        extID = new ExternalIDTO(partyID, scn, "NI");
        extID.setId(individualVO.getNationalID());
        extIDList.add(extID);

        extID = new ExternalIDTO(partyID, scn, "ST");
        extID.setId(individualVO.getServiceTaxNo());
        extIDList.add(extID);

        // A null marital status is stored as "-", which getIndividualVO then returns as the
        // marital status.
        if (individualVO.getMaritalStatus() != null) {
            indTO.setMaritalStatus(individualVO.getMaritalStatus());
        } else {
            indTO.setMaritalStatus("-");
        }
        // set the individualto from the individualvo.
        nameTO = new NameTO(partyID, scn);
        // The prefix set here is replaced four lines below by the salutation, so the salutation is
        // the value stored as prefix. getIndividualVO maps that stored prefix back to both fields.
        nameTO.setPrefix(individualVO.getPrefix());
        nameTO.setFullName(individualVO.getName());

        nameTO.setSuffix(individualVO.getSuffix());
        nameTO.setPrefix(individualVO.getSalutation());
        nameTO.setFirstName(individualVO.getFirstName());
        nameTO.setMiddleName(individualVO.getMiddleName());
        nameTO.setLastName(individualVO.getLastName());
        // Name2 is copied only when non-null. The other name parts are copied even when null.
        if (individualVO.getName2() != null)
            nameTO.setName2(individualVO.getName2());
        indTO.setNationality(individualVO.getNationality());

        indTO.setFreeText1(individualVO.getFreeText1());
        indTO.setFreeText2(individualVO.getFreeText2());
        indTO.setFreeText3(individualVO.getFreeText3());
        indTO.setFreeText4(individualVO.getFreeText4());
        indTO.setFreeText5(individualVO.getFreeText5());
        indTO.setFreeText6(individualVO.getFreeText6());
        indTO.setFreeText7(individualVO.getFreeText7());
        indTO.setFreeText8(individualVO.getFreeText8());
        indTO.setFreeText9(individualVO.getFreeText9());
        indTO.setFreeText10(individualVO.getFreeText10());

        // The office address is keyed by purpose "O". Every field is copied as is, nulls included.
        address = new AddressTO(partyID, scn, "O");
        address.setCity(individualVO.getOfficeAddressCity());
        address.setCountry(individualVO.getOfficeAddressCountry());
        address.setState(individualVO.getOfficeAddressState());
        address.setZipNumber(individualVO.getOfficeAddressZip());
        address.setEmail(individualVO.getOfficeEmail());
        address.setLine1(individualVO.getOfficeAddressLine1());
        address.setLine2(individualVO.getOfficeAddressLine2());
        address.setLine3(individualVO.getOfficeAddressLine3());
        address.setLine4(individualVO.getOfficeAddressLine4());
        addrList.add(address);

        // The office phone is split on dashes into country, area, number and extension. Example:
        // "91-22-5551234-12" gives country "91", area "22", number "5551234" and extension "12".
        // "91-22-5551234" gives country 91, area 22 and number "5551234", and "22-5551234" gives
        // country "22" with number "5551234".
        phoneTO = new PhoneTO(partyID, scn, "OP");
        if (individualVO.getOfficePhone() != null) {
            StringTokenizer tokens = new StringTokenizer(individualVO
                    .getOfficePhone(), "-");
            // A single token is stored whole as the number. StringTokenizer skips empty tokens, so
            // "-5551234" also counts as one token and stores "5551234".
            if (tokens.countTokens() == 1) {
                String Temp_str = tokens.nextToken();
                phoneTO.setPhone(Temp_str);
            } else if (tokens.countTokens() > 1) {
                String offPhone = individualVO.getOfficePhone();
                boolean flag = false;
                if (individualVO.getOfficePhone().indexOf("-") != -1) {
                    String country = individualVO.getOfficePhone().substring(0,
                            individualVO.getOfficePhone().indexOf("-"));
                    offPhone = offPhone.substring(offPhone.indexOf("-") + 1);
                    phoneTO.setCountry(country);
                }
                if (offPhone.indexOf("-") != -1) {
                    String area = offPhone.substring(0, offPhone.indexOf("-"));
                    offPhone = offPhone.substring(offPhone.indexOf("-") + 1);
                    phoneTO.setArea(area);
                }
                if (offPhone.indexOf("-") != -1) {
                    String phone = offPhone.substring(0, offPhone.indexOf("-"));
                    offPhone = offPhone.substring(offPhone.indexOf("-") + 1);
                    phoneTO.setPhone(phone);
                    flag = true;
                }
                // The flag is set only when a third dash was found. Without one, the remaining
                // text is the number and no extension is set.
                if (flag == true) {
                    phoneTO.setExtension(offPhone);
                } else {
                    phoneTO.setPhone(offPhone);
                }
            }
        } else {
            // A null office phone stores a null number, but the phone TO is still added to the
            // list, as every phone TO built here is.
            phoneTO.setPhone(individualVO.getOfficePhone());
        }
        phoneList.add(phoneTO);

        // The office fax ("OF") is split with the same dash scheme as the office phone.
        phoneTO = new PhoneTO(partyID, scn, "OF");
        if (individualVO.getOfficeFax() != null) {
            StringTokenizer tokensFax = new StringTokenizer(individualVO
                    .getOfficeFax(), "-");
            if (tokensFax.countTokens() == 1) {
                String Temp_str = tokensFax.nextToken();
                phoneTO.setPhone(Temp_str);
            } else if (tokensFax.countTokens() > 1) {
                String offFax = individualVO.getOfficeFax();
                boolean flag = false;
                if (individualVO.getOfficeFax().indexOf("-") != -1) {
                    String country = individualVO.getOfficeFax().substring(0,
                            individualVO.getOfficeFax().indexOf("-"));
                    offFax = offFax.substring(offFax.indexOf("-") + 1);
                    phoneTO.setCountry(country);
                }
                if (offFax.indexOf("-") != -1) {
                    String area = offFax.substring(0, offFax.indexOf("-"));
                    offFax = offFax.substring(offFax.indexOf("-") + 1);
                    phoneTO.setArea(area);
                }
                if (offFax.indexOf("-") != -1) {
                    String phone = offFax.substring(0, offFax.indexOf("-"));
                    offFax = offFax.substring(offFax.indexOf("-") + 1);
                    phoneTO.setPhone(phone);
                    flag = true;
                }
                if (flag == true) {
                    phoneTO.setExtension(offFax);
                } else {
                    phoneTO.setPhone(offFax);
                }
            }
        } else {
            phoneTO.setPhone(individualVO.getOfficeFax());
        }
        phoneList.add(phoneTO);

        // The mobile phone under purpose "H" is stored as one unsplit string.
        phoneTO = new PhoneTO(partyID, scn, "H");
        phoneTO.setPhone(individualVO.getMobilePhone());
        phoneList.add(phoneTO);

        extID = new ExternalIDTO(partyID, scn, "PP");
        extID.setId(individualVO.getPassportNumber());
        extIDList.add(extID);

        indTO.setReferralInfo(individualVO.getReferralInfo());
        // The residence address ("R") is copied field by field and has no email set.
        address = new AddressTO(partyID, scn, "R");
        address.setCity(individualVO.getResidenceAddressCity());
        address.setCountry(individualVO.getResidenceAddressCountry());
        address.setState(individualVO.getResidenceAddressState());
        address.setZipNumber(individualVO.getResidenceAddressZip());
        address.setLine1(individualVO.getResidenceAddressLine1());
        address.setLine2(individualVO.getResidenceAddressLine2());
        address.setLine3(individualVO.getResidenceAddressLine3());
        address.setLine4(individualVO.getResidenceAddressLine4());
        addrList.add(address);

        // The residence fax ("RF") is split with the same dash scheme as the office phone.
        phoneTO = new PhoneTO(partyID, scn, "RF");
        if (individualVO.getResidenceFax() != null) {
            StringTokenizer tokensResidenceFax = new StringTokenizer(
                    individualVO.getResidenceFax(), "-");
            if (tokensResidenceFax.countTokens() == 1) {
                String Temp_str = tokensResidenceFax.nextToken();
                phoneTO.setPhone(Temp_str);
            } else if (tokensResidenceFax.countTokens() > 1) {
                String resiFax = individualVO.getResidenceFax();
                boolean flag = false;
                if (individualVO.getResidenceFax().indexOf("-") != -1) {
                    String country = individualVO.getResidenceFax().substring(0,
                            individualVO.getResidenceFax().indexOf("-"));
                    resiFax = resiFax.substring(resiFax.indexOf("-") + 1);
                    phoneTO.setCountry(country);
                }
                if (resiFax.indexOf("-") != -1) {
                    String area = resiFax.substring(0, resiFax.indexOf("-"));
                    resiFax = resiFax.substring(resiFax.indexOf("-") + 1);
                    phoneTO.setArea(area);
                }
                if (resiFax.indexOf("-") != -1) {
                    String phone = resiFax.substring(0, resiFax.indexOf("-"));
                    resiFax = resiFax.substring(resiFax.indexOf("-") + 1);
                    phoneTO.setPhone(phone);
                    flag = true;
                }
                if (flag == true) {
                    phoneTO.setExtension(resiFax);
                } else {
                    phoneTO.setPhone(resiFax);
                }
            }
        } else {
            phoneTO.setPhone(individualVO.getResidenceFax());
        }
        phoneList.add(phoneTO);

        // The residence phone ("RP") is split with the same dash scheme as the office phone.
        phoneTO = new PhoneTO(partyID, scn, "RP");
        if (individualVO.getResidencePhone() != null) {
            StringTokenizer tokensResidencePhone = new StringTokenizer(
                    individualVO.getResidencePhone(), "-");
            if (tokensResidencePhone.countTokens() == 1) {
                String Temp_str = tokensResidencePhone.nextToken();
                phoneTO.setPhone(Temp_str);
            } else if (tokensResidencePhone.countTokens() > 1) {
                String resiPhone = individualVO.getResidencePhone();
                boolean flag = false;
                if (individualVO.getResidencePhone().indexOf("-") != -1) {
                    String country = individualVO.getResidencePhone().substring(
                            0, individualVO.getResidencePhone().indexOf("-"));
                    resiPhone = resiPhone.substring(resiPhone.indexOf("-") + 1);
                    phoneTO.setCountry(country);
                }
                if (resiPhone.indexOf("-") != -1) {
                    String area = resiPhone.substring(0, resiPhone.indexOf("-"));
                    resiPhone = resiPhone.substring(resiPhone.indexOf("-") + 1);
                    phoneTO.setArea(area);
                }
                if (resiPhone.indexOf("-") != -1) {
                    String phone = resiPhone.substring(0, resiPhone.indexOf("-"));
                    resiPhone = resiPhone.substring(resiPhone.indexOf("-") + 1);
                    phoneTO.setPhone(phone);
                    flag = true;
                }
                if (flag == true) {
                    phoneTO.setExtension(resiPhone);
                } else {
                    phoneTO.setPhone(resiPhone);
                }
            }
        } else {
            phoneTO.setPhone(individualVO.getResidencePhone());
        }
        phoneList.add(phoneTO);

        // The VO's resident number is stored as the residence status, the reverse of the mapping
        // in getIndividualVO.
        indTO.setResidenceStatus(individualVO.getResidentNumber());
        // Appending "" turns the char into a one-character string, so 'F' is stored as "F".
        indTO.setSex(individualVO.getSex() + "");

        extID = new ExternalIDTO(partyID, scn, "SN");
        extID.setId(individualVO.getSocialSecurityNumber());
        extIDList.add(extID);
        indTO.setUpdatedDate(FICDateUtils.getCurrentDate());
        indTO.setSpouseName(individualVO.getSpouseName());

        // The mailing address is keyed by purpose "M". Its email is set only when non-null, and
        // the zip is set twice from the same value.
        address = new AddressTO(partyID, scn, "M");
        address.setCity(individualVO.getMailingAddressCity());
        address.setCountry(individualVO.getMailingAddressCountry());
        address.setState(individualVO.getMailingAddressState());
        address.setZipNumber(individualVO.getMailingAddressZip());
        address.setLine1(individualVO.getMailingAddressLine1());
        address.setLine2(individualVO.getMailingAddressLine2());
        address.setLine3(individualVO.getMailingAddressLine3());
        address.setLine4(individualVO.getMailingAddressLine4());
        address.setZipNumber(individualVO.getMailingAddressZip());
        if (individualVO.getMailingEmail() != null)
            address.setEmail(individualVO.getMailingEmail());

        addrList.add(address);

        // The mailing fax ("MF") is split with the same dash scheme as the office phone.
        phoneTO = new PhoneTO(partyID, scn, "MF");
        if (individualVO.getMailingFax() != null) {
            StringTokenizer tokensMailingFax = new StringTokenizer(individualVO
                    .getMailingFax(), "-");
            if (tokensMailingFax.countTokens() == 1) {
                String Temp_str = tokensMailingFax.nextToken();
                phoneTO.setPhone(Temp_str);
            } else if (tokensMailingFax.countTokens() > 1) {
                String mailFax = individualVO.getMailingFax();
                boolean flag = false;
                if (individualVO.getMailingFax().indexOf("-") != -1) {
                    String country = individualVO.getMailingFax().substring(0,
                            individualVO.getMailingFax().indexOf("-"));
                    mailFax = mailFax.substring(mailFax.indexOf("-") + 1);
                    phoneTO.setCountry(country);
                }
                if (mailFax.indexOf("-") != -1) {
                    String area = mailFax.substring(0, mailFax.indexOf("-"));
                    mailFax = mailFax.substring(mailFax.indexOf("-") + 1);
                    phoneTO.setArea(area);
                }
                if (mailFax.indexOf("-") != -1) {
                    String phone = mailFax.substring(0, mailFax.indexOf("-"));
                    mailFax = mailFax.substring(mailFax.indexOf("-") + 1);
                    phoneTO.setPhone(phone);
                    flag = true;
                }
                if (flag == true) {
                    phoneTO.setExtension(mailFax);
                } else {
                    phoneTO.setPhone(mailFax);
                }
            }
        } else {
            phoneTO.setPhone(individualVO.getMailingFax());
        }
        phoneList.add(phoneTO);

        // The mailing phone ("MP") is split with the same dash scheme as the office phone.
        phoneTO = new PhoneTO(partyID, scn, "MP");
        if (individualVO.getMailingPhone() != null) {
            StringTokenizer tokensMailingPhone = new StringTokenizer(
                    individualVO.getMailingPhone(), "-");
            if (tokensMailingPhone.countTokens() == 1) {
                String Temp_str = tokensMailingPhone.nextToken();
                phoneTO.setPhone(Temp_str);
            } else if (tokensMailingPhone.countTokens() > 1) {
                String mailPhone = individualVO.getMailingPhone();
                boolean flag = false;
                if (individualVO.getMailingPhone().indexOf("-") != -1) {
                    String country = individualVO.getMailingPhone().substring(0,
                            individualVO.getMailingPhone().indexOf("-"));
                    mailPhone = mailPhone.substring(mailPhone.indexOf("-") + 1);
                    phoneTO.setCountry(country);
                }
                if (mailPhone.indexOf("-") != -1) {
                    String area = mailPhone.substring(0, mailPhone.indexOf("-"));
                    mailPhone = mailPhone.substring(mailPhone.indexOf("-") + 1);
                    phoneTO.setArea(area);
                }
                if (mailPhone.indexOf("-") != -1) {
                    String phone = mailPhone.substring(0, mailPhone.indexOf("-"));
                    mailPhone = mailPhone.substring(mailPhone.indexOf("-") + 1);
                    phoneTO.setPhone(phone);
                    flag = true;
                }
                if (flag == true) {
                    phoneTO.setExtension(mailPhone);
                } else {
                    phoneTO.setPhone(mailPhone);
                }
            }
        } else {
            phoneTO.setPhone(individualVO.getMailingPhone());
        }
        phoneList.add(phoneTO);

        // The permanent address ("P") gets city, country, state and four lines. No zip or email is
        // set on it here.
        address = new AddressTO(partyID, scn, "P");
        address.setCity(individualVO.getPermanentAddressCity());
        address.setCountry(individualVO.getPermanentAddressCountry());
        address.setState(individualVO.getPermanentAddressState());
        address.setLine1(individualVO.getPermanentAddressLine1());
        address.setLine2(individualVO.getPermanentAddressLine2());
        address.setLine3(individualVO.getPermanentAddressLine3());
        address.setLine4(individualVO.getPermanentAddressLine4());
        addrList.add(address);

        indTO.setReportingParent(individualVO.getReportingParent());
        // The boolean blacklist flag is stored as "Y" or "N", which getIndividualVO turns back
        // into a boolean.
        indTO.setBadNames(individualVO.getBlackListed() ? "Y" : "N");

        // Builds the customer role with its finance data, type "ICR" and status "A", all at
        // movement 0. It is stored under "ICR" in the role map.
        indCustTO = new IndCustomerTO(partyID, scn);
        FinanceTO finance = factory.getFinanceTO();
        finance.setScn(scn);
        finance.setPartyID(partyID);
        finance.setAnnualIncomeGroupCode(individualVO
                .getAnnualIncomeGroupCode());
        indCustTO.setFinance(finance);
        indCustTO.setType("ICR");
        indCustTO.setStatus("A");
        indCustTO.setIsVIP(individualVO.getVipFlag());
        hm.put("ICR", indCustTO);

        // Default account role
        AccountTO accntTO = new AccountTO();
        // Every new individual gets a default account role with status "A". The credit limit is
        // copied only when the VO supplies one.
        accntTO.setScn(scn);
        accntTO.setPartyID(partyID);
        accntTO.setStatus("A");
        accntTO.setType("AC");
        if (individualVO.getMaxCreditLimit() != null) {
            accntTO.setMaxCreditLimit(individualVO.getMaxCreditLimit());
        }
        List accountTOList = new ArrayList();
        accountTOList.add(accntTO);
        // "AC" maps to a List of AccountTO, while "ICR" maps to a single object.
        // changeIndividualVO relies on this when it casts the "AC" entry to a list.
        hm.put("AC", accountTOList);

        if (role != null) {
            // setRoleTypeInMap puts the VO's role object under the role code. Because it is a map
            // put, a role of "ICR" or "AC" replaces the entry built above.
            hm = setRoleTypeInMap(hm, partyID, scn, role, indTO);
        }
        // The collected name, addresses, phones, contacts, external IDs and role map are attached
        // to the TO only now, after every child has been built.
        indTO.setName(nameTO);
        indTO.setAddresses(addrList);
        indTO.setPhones(phoneList);
        indTO.setContacts(textContacts);
        indTO.setExternalIDs(extIDList);
        indTO.setRoleMap(hm);

        // Optional Fields
        if (indTO.getReferralInfo() == null)
            indTO.setReferralInfo("");
        // Referral info, send-mailer flag, preferred currency and preferred address purpose are
        // stored as empty strings when null. A non-null send-mailer value from the VO is kept as
        // it is.
        if (individualVO.getSendMailer() == null) {
            indTO.setSendMailer("");
        } else {
            indTO.setSendMailer(individualVO.getSendMailer());
        }
        if (indTO.getPreferredCurrency() == null)
            indTO.setPreferredCurrency("");
        if (indTO.getPreferredAddressPurpose() == null)
            indTO.setPreferredAddressPurpose("");

        indTO.setLastUpdatedBy(individualVO.getLastUpdatedBy());
        indTO.setUpdatedDate(FICDateUtils.getCurrentDate());
        indTO.setVIP(individualVO.getVipFlag());
        // A null role or "ICR" saves under "ICR", and any other role saves under that role. The
        // method returns the supplied or generated party ID.
        if ((role != null) && (!role.equals("ICR"))) {
            save(indTO, role, ctx);
        } else {
            save(indTO, "ICR", ctx);
        }
        return partyID;
    }

    /**
     * <P>
     * This method saves a new movement of the individual party built from the
     * given VO and returns the party ID.
     * </P>
     */

    public String changeIndividualVO(String partyID,
                                     IndividualVO individualVO) throws PartyException {
        SecureAPEXCTXT ctx = new SecureAPEXCTXT();
        ctx.setProductName("FG");
        // Delegates with a fresh "FG" context.
        return changeIndividualVO(partyID, individualVO, ctx);
    }

    /**
     * <P>
     * This method saves a new movement of the individual party built from the
     * given VO and returns the party ID.
     * </P>
     */
    public String changeIndividualVO(String partyID,
                                     IndividualVO individualVO, APXCTXT ctx) throws PartyException {

        // Factory chosen from the context, used here only for the empty IndividualTO that the load
        // below replaces.
        CommonPartyFactory factory = PartyHelper.getFactory(ctx);

        int scn = 0;
        IndividualTO indTO = factory.getIndividualTO();
        TextContactTO textCont = null;
        ArrayList textContacts = new ArrayList();
        ExternalIDTO extID = null;
        ArrayList extIDList = new ArrayList();
        AddressTO address = null;
        ArrayList addrList = new ArrayList();
        CreditCardTO creditCards = null;
        ArrayList creditList = new ArrayList();
        Collection creditCardsList = new ArrayList();
        NameTO nameTO = null;
        IndCustomerTO indCustTO = null;
        HashMap hm = new HashMap();
        PhoneTO phoneTO = null;
        ArrayList phoneList = new ArrayList();
        EmploymentTO emp = null;
        EmployeeDetailsTO empd = null;

        // The change is written as a new movement one above the current latest. Example: a latest
        // movement of 4 makes every object saved by this call carry movement 5.
        int maxScn = getMaxSCN(partyID);
        scn = maxScn + 1;
        String type = null;

        // First fetch the type
        type = partyDAO.findPartyType(partyID);

        // The stored party type must be "I". A null or any other type throws PartyException before
        // the party is loaded.
        if ((type == null) || (!(type.equals("I")))) {
            throw new PartyException("Party is not Individual Party::"
                    + partyID);
        }

        // The current movement is loaded with role "ICR", so the role map, child objects and
        // descriptions are filled. The TO is then restamped with the new movement, so save writes
        // it under that number.
        indTO = load(partyID, null, "ICR", ctx);

        if (partyID == null || indTO == null) {
            throw new PartyException("Change individual failed..Invalid party::" + partyID);
        }
        indTO.setPartyID(partyID);
        indTO.setScn(scn);

        // Only the "ICR", "IR" and "AC" role entries are carried forward, because the role map is
        // rebuilt from scratch below and any other role entry is left out of it.
        Map roleMap = indTO.getRoleMap();
        indCustTO = (IndCustomerTO) roleMap
                .get("ICR");
        IndividualRiskTO indRiskTO = (IndividualRiskTO) roleMap
                .get("IR");
        List accountTOList = (ArrayList) roleMap.get("AC");

        // The loaded hand phones are captured here, before the TO is changed, and are filtered and
        // restamped further down.
        Collection handPhoneList = indTO.getHandPhones();

        // Setting all roles to null and building the map again.
        roleMap = new HashMap();

        // The agent names are copied from the VO unconditionally, so a null in the VO clears them.
        // Most other fields keep their loaded value when the VO value is blank.
        indTO.setIndroducingAgentName(individualVO.getIntroducingAgentName());
        indTO.setServicingAgentName(individualVO.getServicingAgentName());

        // The loaded customer role is carried forward: its finance data is restamped, the income
        // group changes only for a non-blank VO value, and a null tax office becomes "". Its type,
        // status and VIP flag are then reset.
        if (indCustTO != null) {
            FinanceTO financeTO = indCustTO.getFinance();
            if (financeTO != null) {
                financeTO.setScn(scn);
                financeTO.setPartyID(partyID);
                if (StringHelper.hasNonWhiteSpace(individualVO
                        .getAnnualIncomeGroupCode())) {
                    financeTO.setAnnualIncomeGroupCode(individualVO
                            .getAnnualIncomeGroupCode());
                }
                if (financeTO.getTaxOffice() == null) {
                    financeTO.setTaxOffice("");
                    indCustTO.setFinance(financeTO);
                }
            }
            indCustTO.setScn(scn);
            indCustTO.setPartyID(partyID);

            indCustTO.setScn(scn);
            indCustTO.setType("ICR");
            indCustTO.setStatus("A");
            indCustTO.setIsVIP(individualVO.getVipFlag());

            roleMap.put("ICR", indCustTO);
        }

        // The risk role, if loaded, is restamped and stored under "IR" with status "A".
        if (indRiskTO != null) {
            indRiskTO.setPartyID(partyID);
            indRiskTO.setScn(scn);

            indRiskTO.setType("IR");
            indRiskTO.setStatus("A");
            roleMap.put("IR", indRiskTO);
        }

        // An account list in the VO takes precedence: the loaded list is cleared, and the VO's
        // accounts are restamped and numbered from 0 in list order, so three accounts get sequence
        // numbers 0, 1 and 2. The VO's list is what ends up under "AC".
        if (individualVO.getAccountTOList() != null) {
            List accountTOListParam = individualVO.getAccountTOList();
            if (accountTOList != null) {
                accountTOList.clear();
            }
            int seqNumber = 0;
            for (Iterator iterator = accountTOListParam.iterator(); iterator.hasNext(); ) {
                AccountTO accountTO = (AccountTO) iterator.next();
                accountTO.setPartyID(partyID);
                accountTO.setScn(scn);
                accountTO.setStatus("A");
                accountTO.setType("AC");
                accountTO.setSeqNumber(seqNumber);
                seqNumber++;
                roleMap.put("AC", accountTOListParam);
            }
        } else if (accountTOList != null && accountTOList.size() > 0) {
            // Without a VO account list, the loaded accounts are restamped and kept without
            // renumbering. An empty or missing loaded list leaves no "AC" entry at all.
            for (Iterator iterator = accountTOList.iterator(); iterator.hasNext(); ) {
                AccountTO accountTO = (AccountTO) iterator.next();
                accountTO.setPartyID(partyID);
                accountTO.setScn(scn);
                accountTO.setStatus("A");
                accountTO.setType("AC");
            }
            roleMap.put("AC", accountTOList);
        }

        // The household value replaces the spouse only when non-blank, following the merge rule
        // used below.
        if (StringHelper.hasNonWhiteSpace(individualVO.getHouseHold())) {
            indTO.setSpouse(individualVO.getHouseHold());
        }
        HashMap roleContactPurpose = PartyHelper.getContactPurpose("INDIVIDUAL");
        if (roleContactPurpose == null)
            roleContactPurpose = new HashMap();
        Set set = roleContactPurpose.keySet();
        Iterator iter = set.iterator();

        // For each configured contact purpose, the loaded contact is reused or a new one is
        // created. Each assistant field is overwritten only by a non-blank VO value, so blank
        // input keeps the loaded data.
        while (iter.hasNext()) {

            String purposeKey = (String) iter.next();
            textCont = indTO.getContactByPurpose(purposeKey);
            if (textCont == null) {
                textCont = new TextContactTO(partyID, scn);
            }
            textCont.setPurpose(purposeKey);
            if (StringHelper.hasNonWhiteSpace(individualVO.getAssistantAddress())) {
                textCont.setAddress(individualVO.getAssistantAddress());
            }
            if (StringHelper.hasNonWhiteSpace(individualVO
                    .getAssistantDesignation())) {
                textCont.setDesignation(individualVO.getAssistantDesignation());
            }
            if (StringHelper.hasNonWhiteSpace(individualVO.getAssistantEmail())) {
                textCont.setEmailID(individualVO.getAssistantEmail());
            }
            if (StringHelper.hasNonWhiteSpace(individualVO.getAssistantName())) {
                textCont.setName(individualVO.getAssistantName());
            }
            if (StringHelper.hasNonWhiteSpace(individualVO.getAssistantPhone())) {
                textCont.setPhone(individualVO.getAssistantPhone());
            }

            textContacts.add(textCont);
        }
        // From here on the general rule is that a VO field replaces the loaded value only when it
        // contains a non-whitespace character. For example, a car number of "   " keeps the stored
        // car number.
        if (StringHelper.hasNonWhiteSpace(individualVO.getCampaign())) {
            indTO.setCampaign(individualVO.getCampaign());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getCarNumber())) {
            indTO.setCarNumber(individualVO.getCarNumber());
        }
        if (individualVO.getDateOfBirth() != null) {
            indTO.setDOB(individualVO.getDateOfBirth());
        }
        // BUILDING HISTORICAL EMPLOYMENT TO
        emp = indTO.getEmployement();
        // The loaded employment is reused when present, otherwise a new one is created for the new
        // movement. Each field then merges by the non-blank rule.
        if (emp == null) {
            emp = new EmploymentTO(partyID, scn);
        }

        if (individualVO.getDateOfJoining() != null) {
            emp.setFromDate(individualVO.getDateOfJoining());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getDesignation())) {
            emp.setDesignation(individualVO.getDesignation());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getEmployeeNumber())) {
            emp.setPayrollID(individualVO.getEmployeeNumber());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getEmployerName())) {
            emp.setEmployer(individualVO.getEmployerName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getDepartmentID())) {
            emp.setDepartmentID(individualVO.getDepartmentID());
        }

        if (StringHelper.hasNonWhiteSpace(individualVO.getDepartmentName())) {
            emp.setDepartmentName(individualVO.getDepartmentName());
        }

        indTO.setEmployement(emp);

        // set ing the employment details if it is required
        empd = indTO.getEmployeeDetailsHist();
        // The employee details follow the same merge rule and are stamped with the new movement
        // explicitly at the end.
        if (empd == null) {
            empd = new EmployeeDetailsTO(partyID, scn);
        }
        if (individualVO.getDateOfJoining() != null) {
            empd.setJoiningDate(individualVO.getDateOfJoining());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getEmployeeNumber())) {
            empd.setEmployeeID(individualVO.getEmployeeNumber());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getEmployerName())) {
            empd.setEmployerCode(individualVO.getEmployerName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getDepartmentID())) {
            empd.setDepartmentID(individualVO.getDepartmentID());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getDepartmentName())) {
            empd.setDepartmentName(individualVO.getDepartmentName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getIndustryCode())) {
            empd.setIndustryCode(individualVO.getIndustryCode());
        }
        empd.setScn(scn);
        indTO.setEmployeeDetailsHist(empd);

        if (StringHelper.hasNonWhiteSpace(individualVO.getDomicileCountry())) {
            indTO.setDomicileCountry(individualVO.getDomicileCountry());
        }

        // Each external ID is reused by purpose or newly created, and its ID is replaced only by a
        // non-blank VO value. Every one is added to the list, which ends up holding DL, IC, PP,
        // SN, NI, PN and ST.
        extID = indTO.getExternalIDByPurpose("DL");
        if (extID == null) {
            extID = new ExternalIDTO(partyID, scn, "DL");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getDrivingLicenseNumber())) {
            extID.setId(individualVO.getDrivingLicenseNumber());
        }
        extIDList.add(extID);

        extID = indTO.getExternalIDByPurpose("IC");
        if (extID == null) {
            extID = new ExternalIDTO(partyID, scn, "IC");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getIcNumber())) {
            extID.setId(individualVO.getIcNumber());
        }
        extIDList.add(extID);

        // Unlike most fields, a blank marital status does not keep the loaded value but stores
        // "-".
        if (StringHelper.hasNonWhiteSpace(individualVO.getMaritalStatus())) {
            indTO.setMaritalStatus(individualVO.getMaritalStatus());
        } else {
            indTO.setMaritalStatus("-");
        }
        // Updating the personal phone numbers
        Collection handPhones = new ArrayList();
        // Only the loaded hand phones with purpose "H" are kept, restamped with the new movement.
        // Each phone's purpose must be non-null for the equals call.
        if (handPhoneList != null && handPhoneList.size() > 0) {
            Iterator itr = handPhoneList.iterator();
            while (itr.hasNext()) {
                PhoneTO phone = (PhoneTO) itr.next();
                if (phone.getPurpose().equals("H")) {
                    phone.setScn(scn);
                    phone.setPartyID(partyID);
                    handPhones.add(phone);
                }
            }
            if (handPhones != null && handPhones.size() > 0) {
                indTO.setHandPhones(handPhones);
            }
        }
        // A non-blank mobile phone replaces the whole hand-phone collection with the single "H"
        // phone. Otherwise the filtered loaded list built above is what gets saved.
        phoneTO = indTO.getPhoneByPurpose("H");
        if (phoneTO == null) {
            phoneTO = new PhoneTO(partyID, scn, "H");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMobilePhone())) {
            handPhones = new ArrayList();
            phoneTO.setPhone(individualVO.getMobilePhone());
            handPhones.add(phoneTO);
        }
        // The name is built new rather than taken from the loaded TO, so a blank VO name part
        // leaves that part unset on the new name. As in addIndividualVO, the salutation replaces
        // the prefix.
        nameTO = new NameTO(partyID, scn);
        if (StringHelper.hasNonWhiteSpace(individualVO.getPrefix())) {
            nameTO.setPrefix(individualVO.getPrefix());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getName())) {
            nameTO.setFullName(individualVO.getName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getSuffix())) {
            nameTO.setSuffix((individualVO.getSuffix()));
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getSalutation())) {
            nameTO.setPrefix(individualVO.getSalutation());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getFirstName())) {
            nameTO.setFirstName(individualVO.getFirstName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMiddleName())) {
            nameTO.setMiddleName(individualVO.getMiddleName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getLastName())) {
            nameTO.setLastName(individualVO.getLastName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getNationality())) {
            indTO.setNationality(individualVO.getNationality());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getFreeText1())) {
            indTO.setFreeText1(individualVO.getFreeText1());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getFreeText2())) {
            indTO.setFreeText2(individualVO.getFreeText2());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getFreeText3())) {
            indTO.setFreeText3(individualVO.getFreeText3());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getFreeText4())) {
            indTO.setFreeText4(individualVO.getFreeText4());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getFreeText5())) {
            indTO.setFreeText5(individualVO.getFreeText5());
        }

        if (StringHelper.hasNonWhiteSpace(individualVO.getFreeText6())) {
            indTO.setFreeText6(individualVO.getFreeText6());
        }

        if (StringHelper.hasNonWhiteSpace(individualVO.getFreeText7())) {
            indTO.setFreeText7(individualVO.getFreeText7());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getFreeText8())) {
            indTO.setFreeText8(individualVO.getFreeText8());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getFreeText9())) {
            indTO.setFreeText9(individualVO.getFreeText9());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getFreeText10())) {
            indTO.setFreeText10(individualVO.getFreeText10());
        }
        // The office address is reused by purpose "O" or created, and then merged field by field
        // by the non-blank rule.
        address = indTO.getAddressByPurpose("O");
        if (address == null) {
            address = new AddressTO(partyID, scn, "O");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getOfficeAddressCity())) {
            address.setCity(individualVO.getOfficeAddressCity());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getOfficeAddressCountry())) {
            address.setCountry(individualVO.getOfficeAddressCountry());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getOfficeAddressState())) {
            address.setState(individualVO.getOfficeAddressState());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getOfficeAddressZip())) {
            address.setZipNumber(individualVO.getOfficeAddressZip());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getOfficeEmail())) {
            address.setEmail(individualVO.getOfficeEmail());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getOfficeAddressLine1())) {
            address.setLine1(individualVO.getOfficeAddressLine1());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getOfficeAddressLine2())) {
            address.setLine2(individualVO.getOfficeAddressLine2());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getOfficeAddressLine3())) {
            address.setLine3(individualVO.getOfficeAddressLine3());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getOfficeAddressLine4())) {
            address.setLine4(individualVO.getOfficeAddressLine4());
        }

        addrList.add(address);

        // The mailing phone is kept only if one was loaded; it is not created here. A non-empty VO
        // value replaces its number whole, without dash splitting.
        phoneTO = indTO.getPhoneByPurpose("MP");
        if (phoneTO != null) {
            if ((individualVO.getMailingPhone() != null)
                    && (!individualVO.getMailingPhone().equals(""))) {
                phoneTO.setPhone(individualVO.getMailingPhone());
            }
            phoneList.add(phoneTO);
        }
        // The "MF", "MT", "PP", "PF", "PT" and "OT" phones are carried over as loaded when
        // present. The telex and fax codes match this class's constants.
        phoneTO = indTO.getPhoneByPurpose("MF");
        if (phoneTO != null) {
            phoneList.add(phoneTO);
        }
        phoneTO = indTO.getPhoneByPurpose("MT");
        if (phoneTO != null) {
            phoneList.add(phoneTO);
        }
        phoneTO = indTO.getPhoneByPurpose("PP");
        if (phoneTO != null) {
            phoneList.add(phoneTO);
        }
        phoneTO = indTO.getPhoneByPurpose("PF");
        if (phoneTO != null) {
            phoneList.add(phoneTO);
        }
        phoneTO = indTO.getPhoneByPurpose("PT");
        if (phoneTO != null) {
            phoneList.add(phoneTO);
        }
        phoneTO = indTO.getPhoneByPurpose("OT");
        if (phoneTO != null) {
            phoneList.add(phoneTO);
        }
        // The office phone is reused or created and split with the same dash scheme as in
        // addIndividualVO. A whitespace-only VO value keeps the loaded number, while a null VO
        // value sets the number to null.
        phoneTO = indTO.getPhoneByPurpose("OP");
        if (phoneTO == null) {
            phoneTO = new PhoneTO(partyID, scn, "OP");
        }
        if (individualVO.getOfficePhone() != null) {
            if (StringHelper.hasNonWhiteSpace(individualVO.getOfficePhone())) {
                StringTokenizer tokens = new StringTokenizer(individualVO
                        .getOfficePhone(), "-");
                if (tokens.countTokens() == 1) {
                    String Temp_str = tokens.nextToken();
                    phoneTO.setPhone(Temp_str);
                    System.out.println("Count 1 Office Phone----> " + Temp_str);
                } else if (tokens.countTokens() > 1) {
                    String offPhone = individualVO.getOfficePhone();
                    boolean flag = false;
                    if (individualVO.getOfficePhone().indexOf("-") != -1) {
                        String country = individualVO.getOfficePhone()
                                .substring(0,
                                        individualVO.getOfficePhone()
                                                .indexOf("-"));
                        System.out.println("Office Country --->" + country);
                        offPhone = offPhone
                                .substring(offPhone.indexOf("-") + 1);
                        phoneTO.setCountry(country);
                    }
                    if (offPhone.indexOf("-") != -1) {
                        String area = offPhone.substring(0, offPhone
                                .indexOf("-"));
                        offPhone = offPhone
                                .substring(offPhone.indexOf("-") + 1);
                        System.out.println("Office area --->" + area);
                        phoneTO.setArea(area);
                    }
                    if (offPhone.indexOf("-") != -1) {
                        String phone = offPhone.substring(0, offPhone
                                .indexOf("-"));
                        offPhone = offPhone
                                .substring(offPhone.indexOf("-") + 1);
                        System.out.println("Office Phone --->" + phone);
                        phoneTO.setPhone(phone);
                        flag = true;
                    }
                    if (flag == true) {
                        phoneTO.setExtension(offPhone);
                        System.out.println("Office Extn --->" + offPhone);
                    } else {
                        phoneTO.setPhone(offPhone);
                    }
                }
            }
        } else {
            phoneTO.setPhone(individualVO.getOfficePhone());
        }
        phoneList.add(phoneTO);

        // The office fax follows the same reuse, split and null rules as the office phone above.
        phoneTO = indTO.getPhoneByPurpose("OF");
        if (phoneTO == null) {
            phoneTO = new PhoneTO(partyID, scn, "OF");
        }
        if (individualVO.getOfficeFax() != null) {
            if (StringHelper.hasNonWhiteSpace(individualVO.getOfficeFax())) {
                StringTokenizer tokensFax = new StringTokenizer(individualVO
                        .getOfficeFax(), "-");
                if (tokensFax.countTokens() == 1) {
                    String Temp_str = tokensFax.nextToken();
                    phoneTO.setPhone(Temp_str);
                    System.out.println("Count 1 Office Phone----> " + Temp_str);
                } else if (tokensFax.countTokens() > 1) {
                    String offFax = individualVO.getOfficeFax();
                    boolean flag = false;
                    if (individualVO.getOfficeFax().indexOf("-") != -1) {
                        String country = individualVO.getOfficeFax().substring(
                                0, individualVO.getOfficeFax().indexOf("-"));
                        offFax = offFax.substring(offFax.indexOf("-") + 1);
                        System.out.println("Office Country --->" + country);
                        phoneTO.setCountry(country);
                    }
                    if (offFax.indexOf("-") != -1) {
                        String area = offFax.substring(0, offFax.indexOf("-"));
                        offFax = offFax.substring(offFax.indexOf("-") + 1);
                        System.out.println("Office area --->" + area);
                        phoneTO.setArea(area);
                    }
                    if (offFax.indexOf("-") != -1) {
                        String phone = offFax.substring(0, offFax.indexOf("-"));
                        offFax = offFax.substring(offFax.indexOf("-") + 1);
                        System.out.println("Office phone --->" + phone);
                        phoneTO.setPhone(phone);
                        flag = true;
                    }
                    if (flag == true) {
                        phoneTO.setExtension(offFax);
                    } else {
                        phoneTO.setPhone(offFax);
                    }
                }
            }

        } else {
            phoneTO.setPhone(individualVO.getOfficeFax());
        }
        phoneList.add(phoneTO);

        // The passport ID is reused by purpose "PP" or created, and its ID is replaced only by a
        // non-blank VO value.
        extID = indTO.getExternalIDByPurpose("PP");
        if (extID == null) {
            extID = new ExternalIDTO(partyID, scn, "PP");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getPassportNumber())) {
            extID.setId(individualVO.getPassportNumber());
        }
        extIDList.add(extID);
        if (StringHelper.hasNonWhiteSpace(individualVO.getReferralInfo())) {
            indTO.setReferralInfo(individualVO.getReferralInfo());
        }
        // The residence address is reused by purpose "R" or created, then merged field by field.
        address = indTO.getAddressByPurpose("R");
        if (address == null) {
            address = new AddressTO(partyID, scn, "R");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getResidenceAddressCity())) {
            address.setCity(individualVO.getResidenceAddressCity());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getResidenceAddressCountry())) {
            address.setCountry(individualVO.getResidenceAddressCountry());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getResidenceAddressState())) {
            address.setState(individualVO.getResidenceAddressState());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getResidenceAddressZip())) {
            address.setZipNumber(individualVO.getResidenceAddressZip());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getResidenceAddressLine1())) {
            address.setLine1(individualVO.getResidenceAddressLine1());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getResidenceAddressLine2())) {
            address.setLine2(individualVO.getResidenceAddressLine2());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getResidenceAddressLine3())) {
            address.setLine3(individualVO.getResidenceAddressLine3());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getResidenceAddressLine4())) {
            address.setLine4(individualVO.getResidenceAddressLine4());
        }
        addrList.add(address);

        // The residence fax follows the same reuse, split and null rules as the office phone.
        phoneTO = indTO.getPhoneByPurpose("RF");
        if (phoneTO == null) {
            phoneTO = new PhoneTO(partyID, scn, "RF");
        }
        if (individualVO.getResidenceFax() != null) {
            if (StringHelper.hasNonWhiteSpace(individualVO.getResidenceFax())) {
                StringTokenizer tokensResidenceFax = new StringTokenizer(
                        individualVO.getResidenceFax(), "-");
                if (tokensResidenceFax.countTokens() == 1) {
                    String Temp_str = tokensResidenceFax.nextToken();
                    phoneTO.setPhone(Temp_str);
                } else if (tokensResidenceFax.countTokens() > 1) {
                    String resiFax = individualVO.getResidenceFax();
                    boolean flag = false;
                    if (individualVO.getResidenceFax().indexOf("-") != -1) {
                        String country = individualVO.getResidenceFax()
                                .substring(
                                        0,
                                        individualVO.getResidenceFax()
                                                .indexOf("-"));
                        resiFax = resiFax.substring(resiFax.indexOf("-") + 1);
                        phoneTO.setCountry(country);
                    }
                    if (resiFax.indexOf("-") != -1) {
                        String area = resiFax.substring(0, resiFax.indexOf("-"));
                        resiFax = resiFax.substring(resiFax.indexOf("-") + 1);
                        phoneTO.setArea(area);
                    }
                    if (resiFax.indexOf("-") != -1) {
                        String phone = resiFax.substring(0, resiFax
                                .indexOf("-"));
                        resiFax = resiFax.substring(resiFax.indexOf("-") + 1);
                        phoneTO.setPhone(phone);
                        flag = true;
                    }

                    if (flag == true) {
                        phoneTO.setExtension(resiFax);
                    } else {
                        phoneTO.setPhone(resiFax);
                    }
                }
            }
        } else {
            phoneTO.setPhone(individualVO.getResidenceFax());
        }
        phoneList.add(phoneTO);

        // The residence phone follows the same reuse, split and null rules as the office phone.
        phoneTO = indTO.getPhoneByPurpose("RP");
        if (phoneTO == null) {
            phoneTO = new PhoneTO(partyID, scn, "RP");
        }
        if (individualVO.getResidencePhone() != null) {
            if (StringHelper.hasNonWhiteSpace(individualVO.getResidencePhone())) {
                StringTokenizer tokensResidencePhone = new StringTokenizer(
                        individualVO.getResidencePhone(), "-");
                if (tokensResidencePhone.countTokens() == 1) {
                    String Temp_str = tokensResidencePhone.nextToken();
                    phoneTO.setPhone(Temp_str);
                } else if (tokensResidencePhone.countTokens() > 1) {
                    String resiPhone = individualVO.getResidencePhone();
                    boolean flag = false;
                    if (individualVO.getResidencePhone().indexOf("-") != -1) {
                        String country = individualVO.getResidencePhone()
                                .substring(
                                        0,
                                        individualVO.getResidencePhone()
                                                .indexOf("-"));
                        resiPhone = resiPhone
                                .substring(resiPhone.indexOf("-") + 1);
                        phoneTO.setCountry(country);
                    }
                    if (resiPhone.indexOf("-") != -1) {
                        String area = resiPhone
                                .substring(0, resiPhone.indexOf("-"));
                        resiPhone = resiPhone
                                .substring(resiPhone.indexOf("-") + 1);
                        phoneTO.setArea(area);
                    }
                    if (resiPhone.indexOf("-") != -1) {
                        String phone = resiPhone.substring(0, resiPhone
                                .indexOf("-"));
                        resiPhone = resiPhone.substring(resiPhone.indexOf("-") + 1);
                        phoneTO.setPhone(phone);
                        flag = true;
                    }
                    if (flag == true) {
                        phoneTO.setExtension(resiPhone);
                    } else {
                        phoneTO.setPhone(resiPhone);
                    }
                }
            }
        } else {
            phoneTO.setPhone(individualVO.getResidencePhone());
        }
        phoneList.add(phoneTO);
        if (StringHelper.hasNonWhiteSpace(individualVO.getResidentNumber())) {
            indTO.setResidenceStatus(individualVO.getResidentNumber());
        }
        // The sex code changes only for 'M' or 'F'. Any other char, including the char default,
        // keeps the loaded value.
        if (individualVO.getSex() == 'M' || individualVO.getSex() == 'F') {
            indTO.setSex(individualVO.getSex() + "");
        }
        // credit card details
        creditList = (ArrayList) indTO.getCreditCards();
        if (creditList != null && creditList.size() > 0) {
            Iterator itr = creditList.iterator();
            while (itr.hasNext()) {

                CreditCardTO creditCardTO = (CreditCardTO) itr.next();
                if (creditCardTO == null) {
                    continue;
                } else {
                    creditCardTO.setPartyID(partyID);
                    creditCardTO.setScn(scn);
                    creditCardsList.add(creditCardTO);
                }
            }
        }
        indTO.setCreditCards(creditCardsList);
        extID = indTO.getExternalIDByPurpose("SN");
        if (extID == null) {
            extID = new ExternalIDTO(partyID, scn, "SN");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getSocialSecurityNumber())) {
            extID.setId(individualVO.getSocialSecurityNumber());
        }
        extIDList.add(extID);
        extID = indTO.getExternalIDByPurpose("NI");
        if (extID == null) {
            extID = new ExternalIDTO(partyID, scn, "NI");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getNationalID())) {
            extID.setId(individualVO.getNationalID());
        }
        extIDList.add(extID);
        if (StringHelper.hasNonWhiteSpace(individualVO.getSpouseName())) {
            indTO.setSpouseName(individualVO.getSpouseName());
        }

        // The mailing address is reused by purpose "M" or created, and merged including its email.
        address = indTO.getAddressByPurpose("M");
        if (address == null) {
            address = new AddressTO(partyID, scn, "M");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMailingAddressCity())) {
            address.setCity(individualVO.getMailingAddressCity());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMailingAddressCountry())) {
            address.setCountry(individualVO.getMailingAddressCountry());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMailingAddressState())) {
            address.setState(individualVO.getMailingAddressState());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMailingAddressZip())) {
            address.setZipNumber(individualVO.getMailingAddressZip());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMailingAddressLine1())) {
            address.setLine1(individualVO.getMailingAddressLine1());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMailingAddressLine2())) {
            address.setLine2(individualVO.getMailingAddressLine2());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMailingAddressLine3())) {
            address.setLine3(individualVO.getMailingAddressLine3());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMailingAddressLine4())) {
            address.setLine4(individualVO.getMailingAddressLine4());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMailingEmail())) {
            address.setEmail(individualVO.getMailingEmail());
        }
        addrList.add(address);

        // The permanent address takes the personal email, matching getIndividualVO, which reads
        // the personal email from the "P" entry.
        address = indTO.getAddressByPurpose("P");
        if (address == null) {
            address = new AddressTO(partyID, scn, "P");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getPermanentAddressCity())) {
            address.setCity(individualVO.getPermanentAddressCity());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getPermanentAddressCountry())) {
            address.setCountry(individualVO.getPermanentAddressCountry());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getPermanentAddressState())) {
            address.setState(individualVO.getPermanentAddressState());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getPermanentAddressLine1())) {
            address.setLine1(individualVO.getPermanentAddressLine1());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getPermanentAddressLine2())) {
            address.setLine2(individualVO.getPermanentAddressLine2());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getPermanentAddressLine3())) {
            address.setLine3(individualVO.getPermanentAddressLine3());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getPermanentAddressLine4())) {
            address.setLine4(individualVO.getPermanentAddressLine4());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getPersonalEmail())) {
            address.setEmail(individualVO.getPersonalEmail());
        }
        addrList.add(address);

        if (StringHelper.hasNonWhiteSpace(individualVO.getReportingParent())) {
            indTO.setReportingParent(individualVO.getReportingParent());
        }
        // The blacklist flag is always overwritten from the VO's boolean, whatever was loaded.
        indTO.setBadNames((individualVO.getBlackListed()) ? "Y" : "N");

        // PAN and service tax
        extID = indTO.getExternalIDByPurpose("PN");
        if (extID == null) {
            extID = new ExternalIDTO(partyID, scn, "PN");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getPAN())) {
            extID.setId(individualVO.getPAN());
        }
        extIDList.add(extID);

        extID = indTO.getExternalIDByPurpose("ST");
        if (extID == null) {
            extID = new ExternalIDTO(partyID, scn, "ST");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getServiceTaxNo())) {
            extID.setId(individualVO.getServiceTaxNo());
        }
        extIDList.add(extID);

        // Attaches everything built above. The hand phones are set here without a condition, so
        // this value replaces whatever was set on the TO earlier.
        indTO.setRoleMap(roleMap);
        indTO.setName(nameTO);
        indTO.setAddresses(addrList);
        indTO.setPhones(phoneList);
        indTO.setHandPhones(handPhones);
        indTO.setExternalIDs(extIDList);
        indTO.setContacts(textContacts);

        // Optional Data
        if (indTO.getSendMailer() == null) {
            // A null send-mailer value gets an empty default first. A non-blank VO value then
            // overrides either the loaded value or that default.
            indTO.setSendMailer("");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getSendMailer())) {
            indTO.setSendMailer(individualVO.getSendMailer());
        }
        if (indTO.getPreferredCurrency() == null)
            indTO.setPreferredCurrency("");
        if (indTO.getReferralInfo() == null)
            indTO.setReferralInfo("");
        if (indTO.getPreferredAddressPurpose() == null)
            indTO.setPreferredAddressPurpose("");

        if (StringHelper.hasNonWhiteSpace(individualVO.getLastUpdatedBy())) {
            indTO.setLastUpdatedBy(individualVO.getLastUpdatedBy());
        }
        indTO.setUpdatedDate(FICDateUtils.getCurrentDate());
        indTO.setVIP(individualVO.getVipFlag());
        // The change reason is copied unconditionally, null included.
        indTO.setChangePartyReason(individualVO.getChangePartyReason());
        // Changes are always saved under role "ICR", whatever roles the party holds.
        save(indTO, "ICR", ctx);

        return partyID;
    }

    /**
     * <p>
     * The method does a corresponding load of an IndividualTO with the latest
     * movement number and all its constituents. It maps the relevat values from
     * IndividualTO, AddressTO, PhoneTO, ExternalIDTO and returns the related IndVO.
     * </p>
     *
     * @param partyID The party id of the party to be searched.
     * @return IndVO the mapped vo.
     */
    public IndVO getIndVO(String partyID) throws PartyException {

        // No-context factory, taken before the existence check. A party count of zero throws
        // PartyException.
        CommonPartyFactory factory = PartyHelper.getFactory();
        if (partyDAO.getPartyCount(partyID) == 0) {
            throw new PartyException(
                    "Individual Party does not exist. PartyID::" + partyID);
        }
        int maxSCN = partyDAO.getMaxSCN(partyID);

        PartyKeyTO key = new PartyKeyTO(partyID, maxSCN);

        HashMap addrMap = null;
        HashMap phoneMap = null;
        HashMap extIDMap = null;
        AddressTO address = null;
        PhoneTO phoneTO = null;
        ExternalIDTO extID = null;

        IndVO individualVO = factory.getIndVO();

        IndividualTO indTO = new IndividualTO(partyID, maxSCN);
        indTO = partyDAO.loadIndividual(indTO);

        if (indTO == null)
            throw new PartyException("Party is not an individual. PartyID ::"
                    + partyID);

        // get the external id map contain
        extIDMap = (HashMap) partyDAO.getExternalIDMap(key);
        // The purpose-keyed maps are handed to the VO whole, so callers see every purpose.
        // addIndVO and changeIndVO read these maps back when saving.
        addrMap = (HashMap) partyDAO.getAddressMap(key);
        phoneMap = (HashMap) partyDAO.getPhoneMap(key);
        individualVO.setAddressMap(addrMap);
        individualVO.setPhoneMap(phoneMap);
        individualVO.setExtIDMap(extIDMap);

        NameTO nameTO = partyDAO.loadName(indTO);

        String auxCode = null;
        // The spouse code is exposed as the household value.
        individualVO.setHousehold(indTO.getSpouse());
        Collection contacts = indTO.getContacts();

        if (!contacts.isEmpty()) {
            TextContactTO textCont = (TextContactTO) contacts.iterator().next();
            if (textCont != null) {
                individualVO.setAssistantAddress(textCont.getAddress());
                individualVO.setAssistantDesignation(textCont.getDesignation());
                individualVO.setAssistantEmail(textCont.getEmailID());
                individualVO.setAssistantName(textCont.getName());
                individualVO.setAssistantPhone(textCont.getPhone());
            }
        }
        auxCode = indTO.getCampaign();
        if (auxCode != null) {
            individualVO.setCampaign(auxCode);
        }
        individualVO.setCarNumber(indTO.getCarNumber());
        individualVO.setDateOfBirth(indTO.getDOB());

        EmploymentTO emp = indTO.getEmployement();
        if (emp != null) {
            individualVO.setDateOfJoining(emp.getFromDate());
            auxCode = emp.getDesignation();
            if (auxCode != null) {
                individualVO.setDesignation(auxCode);
            }
            individualVO.setEmployeeNumber(emp.getPayrollID());
            if (emp.getEmployer() != null) {
                if (!emp.getEmployer().trim().equals("")) {
                    individualVO.setEmployerName(emp.getEmployer());
                    individualVO.setDepartmentID(emp.getDepartmentID());
                    individualVO.setDepartmentName(emp.getDepartmentName());
                }
            }
        }
        EmployeeDetailsTO empd = indTO.getEmployeeDetailsHist();
        if (empd != null) {
            if (empd.getJoiningDate() != null)
                individualVO.setDateOfJoining(empd.getJoiningDate());
            if (empd.getEmployeeID() != null)
                individualVO.setEmployeeNumber(empd.getEmployeeID());
            if (empd.getEmployerCode() != null)
                individualVO.setEmployerName(empd.getEmployerCode());
            if (empd.getDepartmentID() != null)
                individualVO.setDepartmentID(empd.getDepartmentID());
            if (empd.getDepartmentName() != null)
                individualVO.setDepartmentName(empd.getDepartmentName());
            individualVO.setIndustryCode(empd.getIndustryCode());
        }
        auxCode = indTO.getDomicileCountry();

        if (auxCode != null) {
            individualVO.setDomicileCountry(auxCode);
        }

        // The customer role at the latest movement supplies the VIP flag and the introducing agent
        // code, loaded the same way as in getIndividualVO.
        IndCustomerTO indCustTO = factory.getIndCustomerTO();
        indCustTO.setPartyID(partyID);
        indCustTO.setScn(maxSCN);
        indCustTO.setType("ICR");
        roleDAO.loadRoleType(indCustTO);
        roleDAO.loadIndividualCust(indCustTO);
        individualVO.setVipFlag(indCustTO.getIsVIP());

        // This party's own agent role supplies the introducing-agent licence number, as in
        // getIndividualVO.
        AgentTO agentTO = factory.getAgentTO(partyID, maxSCN);
        agentTO.setType("AG");
        roleDAO.loadRoleType(agentTO);
        roleDAO.loadAgent(agentTO);

        individualVO.setIntroducingAgentLicenseNumber(agentTO
                .getLicenseNumber());

        // Only the introducing agent's name is resolved here; servicing-agent fields are not
        // mapped onto this VO.
        String name = partyDAO.getPartyName(indCustTO
                .getIntroducingAgent());
        individualVO.setIntroducingAgentName(name);

        FinanceTO fin = partyDAO.loadFinance(indTO);
        if (fin != null) {
            individualVO.setAnnualIncomeGroupCode(fin
                    .getAnnualIncomeGroupCode());
        }
        individualVO.setMaritalStatus(indTO.getMaritalStatus());
        // Only prefix, full name, suffix and salutation are mapped. The first, middle and last
        // names are not mapped on this VO.
        if (nameTO != null) {
            individualVO.setPrefix(nameTO.getPrefix());
            individualVO.setName(nameTO.getFullName());
            individualVO.setSuffix(nameTO.getSuffix());
            individualVO.setSalutation(nameTO.getPrefix());
        }

        String ax = null;
        ax = indTO.getNationality();
        if (ax != null) {
            individualVO.setNationality(ax);
        }
        individualVO.setReferralInfo(indTO.getReferralInfo());

        ax = indTO.getResidenceStatus();

        if (ax != null) {
            individualVO.setResidentNumber(ax);
        }
        if (indTO.getSex() != null) {
            if (indTO.getSex() != null) {
                individualVO.setSex((indTO.getSex().charAt(0)));
            }
        }

        // reload the external id information
        if (extIDMap != null)
            extIDMap = (HashMap) partyDAO.getExternalIDMap(key);

        // The PAN is also exposed as its own field, taken from the re-read external ID map.
        if (extIDMap != null) {
            extID = (ExternalIDTO) extIDMap.get("PN");
            if (extID != null) {
                individualVO.setPAN(extID.getId());
            }
        }

        individualVO.setSpouseName(indTO.getSpouseName());
        individualVO.setTheirID(indTO.getPartyID());

        individualVO.setReportingParent(indTO.getReportingParent());
        if (indTO.getBadNames() != null) {
            if (indTO.getBadNames().equals("Y")) {
                individualVO.setBlackListed(true);
            } else {
                individualVO.setBlackListed(false);
            }
        }

        // flags whether a photograph or signature is on record for this party
        individualVO.setImage((indTO.getPhotograph() != null)
                || (indTO.getSignature() != null));
        // As in getIndividualVO, the party row's campaign, referral info and reporting parent
        // overwrite the values set from the individual TO.
        PartyTO partyHist = partyDAO.loadParty(indTO);
        individualVO.setCampaign(partyHist.getCampaign());
        individualVO.setReferralInfo(partyHist.getReferralInfo());
        individualVO.setReportingParent(partyHist.getReportingParent());

        return individualVO;

    }

    /**
     * <P>
     * The method does a corresponding save of the IndVO and inserts it into the
     * database. The IndVO is mapped into an IndividualTO with the relevant
     * data, including the Individual, Address, Phone and External ID
     * Information, which is then saved.
     * </P>
     */
    public String addIndVO(IndVO individualVO) {
        SecureAPEXCTXT ctx = new SecureAPEXCTXT();
        ctx.setProductName("FG");
        // Delegates with a fresh "FG" context.
        return addIndVO(individualVO, ctx);
    }

    /**
     * <P>
     * The method does a corresponding save of the IndVO and inserts it into the
     * database. The IndVO is mapped into an IndividualTO with the relevant
     * data, including the Individual, Address, Phone and External ID
     * Information, which is then saved.
     * </P>
     */
    public String addIndVO(IndVO individualVO, APXCTXT ctx) {
        // Unlike addIndividualVO, this method takes no party ID from the VO. It always generates
        // one, so no duplicate check is needed.
        CommonPartyFactory factory = PartyHelper.getFactory(ctx);

        int scn = 0;
        IndividualTO indTO = factory.getIndividualTO();
        TextContactTO textCont = null;
        ArrayList textContacts = new ArrayList();
        ExternalIDTO extID = null;
        ArrayList extIDList = new ArrayList();
        AddressTO address = null;
        ArrayList addrList = new ArrayList();
        NameTO nameTO = null;
        IndCustomerTO indCustTO = null;
        HashMap hm = new HashMap();
        PhoneTO phoneTO = null;
        ArrayList phoneList = new ArrayList();
        EmploymentTO emp = null;
        EmployeeDetailsTO empd = null;
        HashMap addressMap = new HashMap();
        HashMap phoneMap = new HashMap();
        HashMap extIDMap = new HashMap();

        String[] series;
        try {
            // Same series lookup and ID generation as addIndividualVO, with every failure reported
            // as the same FASystemException.
            series = PartyHelper.getSeries("INDIVIDUAL");
        } catch (Exception e) {
            throw new FASystemException(
                    "No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
        }
        String numGenSeries = null;
        String partyID = null;
        if (series != null)
            numGenSeries = series[0];
        if (numGenSeries == null) {
            throw new FASystemException(
                    "No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
        }
        try {
            partyID = PartyHelper.getId("FIC_PARTY", numGenSeries);
        } catch (Exception e) {
            throw new FASystemException(
                    "No numgen series configuration for individual party. Pls check FIC_PARTY.xml");
        }

        // A new party starts at movement 0, and every child object copied below is stamped with
        // it.
        indTO.setPartyID(partyID);
        indTO.setScn(scn);
        indTO.setSpouse(individualVO.getHousehold());

        // One contact is built per configured purpose with the same assistant data, as in
        // addIndividualVO.
        HashMap roleContactPurpose = PartyHelper.getContactPurpose("INDIVIDUAL");
        if (roleContactPurpose == null)
            roleContactPurpose = new HashMap();
        Set set = roleContactPurpose.keySet();
        Iterator iter = set.iterator();

        while (iter.hasNext()) {
            String purposeKey = (String) iter.next();
            textCont = new TextContactTO(partyID, scn);
            textCont.setPurpose(purposeKey);
            textCont.setAddress(individualVO.getAssistantAddress());
            textCont.setDesignation(individualVO.getAssistantDesignation());
            textCont.setEmailID(individualVO.getAssistantEmail());
            textCont.setName(individualVO.getAssistantName());
            textCont.setPhone(individualVO.getAssistantPhone());
            textContacts.add(textCont);
        }

        indTO.setCampaign(individualVO.getCampaign());
        indTO.setCarNumber(individualVO.getCarNumber());
        indTO.setDOB(individualVO.getDateOfBirth());
        // The employment and the employee details are both built from the same VO fields.
        emp = new EmploymentTO(partyID, scn);
        emp.setFromDate(individualVO.getDateOfJoining());
        emp.setDesignation(individualVO.getDesignation());
        emp.setPayrollID(individualVO.getEmployeeNumber());
        emp.setEmployer(individualVO.getEmployerName());
        emp.setDepartmentID(individualVO.getDepartmentID());
        emp.setDepartmentName(individualVO.getDepartmentName());
        indTO.setEmployement(emp);

        empd = new EmployeeDetailsTO(partyID, scn);
        empd.setJoiningDate(individualVO.getDateOfJoining());
        empd.setEmployeeID(individualVO.getEmployeeNumber());
        empd.setEmployerCode(individualVO.getEmployerName());
        empd.setDepartmentID(individualVO.getDepartmentID());
        empd.setDepartmentName(individualVO.getDepartmentName());
        empd.setIndustryCode(individualVO.getIndustryCode());
        indTO.setEmployeeDetailsHist(empd);

        if (individualVO.getMaritalStatus() != null) {
            indTO.setMaritalStatus(individualVO.getMaritalStatus());
        } else {
            indTO.setMaritalStatus("-");
        }
        // set the individualto from the individualvo.
        nameTO = new NameTO(partyID, scn);
        // The salutation replaces the prefix set just before it. Among the name parts only the
        // first name is copied.
        nameTO.setPrefix(individualVO.getPrefix());
        nameTO.setFullName(individualVO.getName());
        nameTO.setSuffix(individualVO.getSuffix());
        nameTO.setPrefix(individualVO.getSalutation());
        nameTO.setFirstName(individualVO.getFirstName());
        indTO.setNationality(individualVO.getNationality());
        indTO.setDomicileCountry(individualVO.getDomicileCountry());
        indTO.setReferralInfo(individualVO.getReferralInfo());
        indTO.setResidenceStatus(individualVO.getResidentNumber());
        indTO.setUpdatedDate(FICDateUtils.getCurrentDate());
        indTO.setSpouseName(individualVO.getSpouseName());

        indTO.setReportingParent(individualVO.getReportingParent());
        // The blacklist boolean is stored as "Y" or "N".
        indTO.setBadNames(individualVO.isBlackListed() ? "Y" : "N");
        indCustTO = new IndCustomerTO(partyID, scn);
        FinanceTO finance = factory.getFinanceTO();
        finance.setScn(scn);
        finance.setPartyID(partyID);
        finance.setAnnualIncomeGroupCode(individualVO
                .getAnnualIncomeGroupCode());
        indCustTO.setFinance(finance);
        indCustTO.setType("ICR");
        indCustTO.setStatus("A");
        indCustTO.setIsVIP(individualVO.getVipFlag());

        // Only the "ICR" role is created here. Unlike addIndividualVO, no default account role is
        // added.
        hm.put("ICR", indCustTO);
        /*
         * start adding phones
         */
        phoneMap = individualVO.getPhoneMap();
        // Phones are copied from the VO's map for eight fixed purposes, in array order. Entries
        // under other keys are ignored. The TOs taken from the map are restamped in place with the
        // new party ID and movement 0.
        if (phoneMap != null) {
            String phoneConstants[] = {"H", "OP", "MP", "RP", "PP", "OF", "RF",
                    "MF"};
            for (int i = 0; i < 8; i++) {
                phoneTO = factory.getPhoneTO();
                if (phoneMap.get(phoneConstants[i]) != null) {
                    phoneTO = (PhoneTO) phoneMap.get(phoneConstants[i]);
                    if (phoneTO != null) {
                        phoneTO.setPartyID(partyID);
                        phoneTO.setScn(scn);
                        phoneList.add(phoneTO);
                    }
                }
            }
        }

        /*
         * end adding phones and start adding address
         */

        addressMap = individualVO.getAddressMap();
        // Addresses are copied for the four purposes "M", "O", "P" and "R" and restamped in place.
        // Other keys are ignored.
        if (addressMap != null) {
            String addrConstants[] = {"M", "O", "P", "R"};
            for (int i = 0; i < 4; i++) {
                address = factory.getAddressTO();
                if (addressMap.get(addrConstants[i]) != null) {
                    address = (AddressTO) addressMap.get(addrConstants[i]);
                    if (address != null) {
                        address.setPartyID(partyID);
                        address.setScn(scn);
                        addrList.add(address);
                    }
                }
            }
        }

        /*
         * end adding addresses and start adding extid's
         */

        extIDMap = individualVO.getExtIDMap();
        // External IDs are copied for eleven fixed purposes. The purpose is set from the key, and
        // the "PN" entry's ID is replaced by the VO's PAN field, so that field wins over the map
        // entry.
        if (extIDMap != null) {
            String exIDConstants[] = {"DL", "GI", "IM", "IT", "PN", "PP", "SN",
                    "RN", "IC", "ST", "NI"};
            for (int i = 0; i < 11; i++) {
                extID = PartyHelper.getFactory(ctx).getExternalIDTO();

                if (extIDMap.get(exIDConstants[i]) != null) {
                    extID = (ExternalIDTO) extIDMap.get(exIDConstants[i]);
                    if (extID != null) {
                        extID.setPartyID(partyID);
                        extID.setScn(scn);
                        extID.setPurpose(exIDConstants[i]);
                        if (extID.getPurpose().equalsIgnoreCase("PN")) {
                            extID.setId(individualVO.getPAN());
                        }
                        extIDList.add(extID);
                    }
                }
            }
        }
        indTO.setName(nameTO);
        indTO.setAddresses(addrList);
        indTO.setPhones(phoneList);
        indTO.setContacts(textContacts);
        indTO.setExternalIDs(extIDList);
        // The role map holds only the customer role built above.
        indTO.setRoleMap(hm);
        // Optional Fields
        if (indTO.getReferralInfo() == null)
            indTO.setReferralInfo("");
        if (indTO.getSendMailer() == null)
            indTO.setSendMailer("");
        if (indTO.getPreferredCurrency() == null)
            indTO.setPreferredCurrency("");
        if (indTO.getPreferredAddressPurpose() == null)
            indTO.setPreferredAddressPurpose("");

        indTO.setUpdatedDate(FICDateUtils.getCurrentDate());
        indTO.setVIP(individualVO.getVipFlag());

        // New individuals created from an IndVO are always saved under "ICR".
        save(indTO, "ICR", ctx);
        return partyID;
    }

    /**
     * <P>
     * This method saves a new movement of the individual party built from the
     * given VO and returns the party ID.
     * </P>
     */

    public String changeIndVO(String partyID, IndVO individualVO)
            throws PartyException {
        SecureAPEXCTXT ctx = new SecureAPEXCTXT();
        ctx.setProductName("FG");
        // Delegates with a fresh "FG" context.
        return changeIndVO(partyID, individualVO, ctx);
    }

    /**
     * <P>
     * This method saves a new movement of the individual party built from the
     * given VO and returns the party ID.
     * </P>
     */
    public String changeIndVO(String partyID, IndVO individualVO, APXCTXT ctx)
            throws PartyException {

        // Factory chosen from the context; it supplies the empty TOs and is used again in the
        // external-ID loop.
        CommonPartyFactory factory = PartyHelper.getFactory(ctx);

        int scn = 0;
        IndividualTO indTO = factory.getIndividualTO();
        TextContactTO textCont = null;
        ArrayList textContacts = new ArrayList();
        ExternalIDTO extID = null;
        ArrayList extIDList = new ArrayList();
        AddressTO address = null;
        ArrayList addrList = new ArrayList();
        NameTO nameTO = null;
        IndCustomerTO indCustTO = null;
        HashMap hm = new HashMap();
        PhoneTO phoneTO = null;
        ArrayList phoneList = new ArrayList();
        EmploymentTO emp = null;
        EmployeeDetailsTO empd = null;
        HashMap addressMap = new HashMap();
        HashMap phoneMap = new HashMap();
        HashMap extIDMap = new HashMap();

        // The change is written as movement max+1, as in changeIndividualVO. Unlike that method,
        // no party-type check runs first.
        int maxScn = getMaxSCN(partyID);
        scn = maxScn + 1;

        // The latest movement is loaded with role "ICR", then restamped with the new movement
        // number.
        indTO = load(partyID, null, "ICR", ctx);

        if (partyID == null || indTO == null) {
            throw new PartyException("Change individual failed..Invalid party::" + partyID);
        }
        indTO.setPartyID(partyID);
        indTO.setScn(scn);

        // As in changeIndividualVO, only the "ICR", "IR" and "AC" entries survive, because the map
        // is rebuilt.
        Map roleMap = indTO.getRoleMap();

        indCustTO = (IndCustomerTO) roleMap
                .get("ICR");
        IndividualRiskTO indRiskTO = (IndividualRiskTO) roleMap
                .get("IR");
        List accountTOList = (List) roleMap.get("AC");

        Collection handPhoneList = indTO.getHandPhones();

        // Setting all roles to null and building the map again.
        roleMap = new HashMap();

        // The customer role's finance data is restamped, the income group changes only for a
        // non-blank value, and a null tax office becomes "".
        if (indCustTO != null) {
            FinanceTO financeTO = indCustTO.getFinance();
            if (financeTO != null) {
                financeTO.setScn(scn);
                financeTO.setPartyID(partyID);
                if (StringHelper.hasNonWhiteSpace(individualVO
                        .getAnnualIncomeGroupCode())) {
                    financeTO.setAnnualIncomeGroupCode(individualVO
                            .getAnnualIncomeGroupCode());
                }
                if (financeTO.getTaxOffice() == null) {
                    financeTO.setTaxOffice("");
                    indCustTO.setFinance(financeTO);
                }

            }
            indCustTO.setScn(scn);
            indCustTO.setPartyID(partyID);

            indCustTO.setScn(scn);
            indCustTO.setType("ICR");
            indCustTO.setStatus("A");
            indCustTO.setIsVIP(individualVO.getVipFlag());

            roleMap.put("ICR", indCustTO);
        }

        if (indRiskTO != null) {
            indRiskTO.setPartyID(partyID);
            indRiskTO.setScn(scn);

            indRiskTO.setType("IR");
            indRiskTO.setStatus("A");
            roleMap.put("IR", indRiskTO);
        }

        // The loaded accounts are restamped and carried forward unchanged, since an IndVO supplies
        // no account list here.
        if (accountTOList != null) {
            for (Iterator iterator = accountTOList.iterator(); iterator.hasNext(); ) {
                AccountTO accountTO = (AccountTO) iterator.next();
                accountTO.setPartyID(partyID);
                accountTO.setScn(scn);
                accountTO.setStatus("A");
                accountTO.setType("AC");
            }
            roleMap.put("AC", accountTOList);
        }

        // Scalar fields merge by the non-blank rule: loaded values stay unless the VO holds
        // non-whitespace text.
        if (StringHelper.hasNonWhiteSpace(individualVO.getHousehold())) {
            indTO.setSpouse(individualVO.getHousehold());
        }
        HashMap roleContactPurpose = PartyHelper.getContactPurpose("INDIVIDUAL");
        if (roleContactPurpose == null)
            roleContactPurpose = new HashMap();
        Set set = roleContactPurpose.keySet();
        Iterator iter = set.iterator();

        while (iter.hasNext()) {

            String purposeKey = (String) iter.next();
            // The configured contacts are reused by purpose or created, and assistant fields are
            // overwritten only by non-blank VO values.
            textCont = indTO.getContactByPurpose(purposeKey);
            if (textCont == null) {
                textCont = new TextContactTO(partyID, scn);
            }
            textCont.setPurpose(purposeKey);
            if (StringHelper.hasNonWhiteSpace(individualVO.getAssistantAddress())) {
                textCont.setAddress(individualVO.getAssistantAddress());
            }
            if (StringHelper.hasNonWhiteSpace(individualVO
                    .getAssistantDesignation())) {
                textCont.setDesignation(individualVO.getAssistantDesignation());
            }
            if (StringHelper.hasNonWhiteSpace(individualVO.getAssistantEmail())) {
                textCont.setEmailID(individualVO.getAssistantEmail());
            }
            if (StringHelper.hasNonWhiteSpace(individualVO.getAssistantName())) {
                textCont.setName(individualVO.getAssistantName());
            }
            if (StringHelper.hasNonWhiteSpace(individualVO.getAssistantPhone())) {
                textCont.setPhone(individualVO.getAssistantPhone());
            }

            textContacts.add(textCont);
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getCampaign())) {
            indTO.setCampaign(individualVO.getCampaign());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getCarNumber())) {
            indTO.setCarNumber(individualVO.getCarNumber());
        }
        if (individualVO.getDateOfBirth() != null) {
            indTO.setDOB(individualVO.getDateOfBirth());
        }
        // BUILDING HISTORICAL EMPLOYMENT TO
        emp = indTO.getEmployement();
        // The loaded employment and employee details are reused or created, then merged by the
        // non-blank rule.
        if (emp == null) {
            emp = new EmploymentTO(partyID, scn);
        }

        if (individualVO.getDateOfJoining() != null) {
            emp.setFromDate(individualVO.getDateOfJoining());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getDesignation())) {
            emp.setDesignation(individualVO.getDesignation());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getEmployeeNumber())) {
            emp.setPayrollID(individualVO.getEmployeeNumber());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getEmployerName())) {
            emp.setEmployer(individualVO.getEmployerName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getDepartmentID())) {
            emp.setDepartmentID(individualVO.getDepartmentID());
        }

        if (StringHelper.hasNonWhiteSpace(individualVO.getDepartmentName())) {
            emp.setDepartmentName(individualVO.getDepartmentName());
        }

        indTO.setEmployement(emp);

        // set ing the employment details if it is required
        empd = indTO.getEmployeeDetailsHist();
        if (empd == null) {
            empd = new EmployeeDetailsTO(partyID, scn);
        }
        if (individualVO.getDateOfJoining() != null) {
            empd.setJoiningDate(individualVO.getDateOfJoining());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getEmployeeNumber())) {
            empd.setEmployeeID(individualVO.getEmployeeNumber());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getEmployerName())) {
            empd.setEmployerCode(individualVO.getEmployerName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getDepartmentID())) {
            empd.setDepartmentID(individualVO.getDepartmentID());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getDepartmentName())) {
            empd.setDepartmentName(individualVO.getDepartmentName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getIndustryCode())) {
            empd.setIndustryCode(individualVO.getIndustryCode());
        }
        empd.setScn(scn);
        indTO.setEmployeeDetailsHist(empd);

        if (StringHelper.hasNonWhiteSpace(individualVO.getDomicileCountry())) {
            indTO.setDomicileCountry(individualVO.getDomicileCountry());
        }
        /*
         * start adding phones
         */
        phoneMap = individualVO.getPhoneMap();
        // Phones come only from the VO's map. Any loaded phone whose purpose is missing from the
        // map is absent from the saved list, since the loaded phones are not merged here.
        if (phoneMap != null) {
            String phoneConstants[] = {"H", "OP", "MP", "RP", "PP", "OF", "RF",
                    "MF"};
            for (int i = 0; i < 8; i++) {
                phoneTO = factory.getPhoneTO();
                if (phoneMap.get(phoneConstants[i]) != null) {
                    phoneTO = (PhoneTO) phoneMap.get(phoneConstants[i]);
                    if (phoneTO != null) {
                        phoneTO.setPartyID(partyID);
                        phoneTO.setScn(scn);
                        phoneList.add(phoneTO);
                    }
                }
            }
        }

        /*
         * end adding phones and start adding address
         */

        addressMap = individualVO.getAddressMap();
        // Addresses come only from the VO's map for "M", "O", "P" and "R", restamped in place.
        if (addressMap != null) {
            String addrConstants[] = {"M", "O", "P", "R"};
            for (int i = 0; i < 4; i++) {
                address = factory.getAddressTO();
                if (addressMap.get(addrConstants[i]) != null) {
                    address = (AddressTO) addressMap.get(addrConstants[i]);
                    if (address != null) {
                        address.setPartyID(partyID);
                        address.setScn(scn);
                        addrList.add(address);
                    }
                }
            }
        }

        /*
         * end adding addresses and start adding extneral id's
         */

        extIDMap = individualVO.getExtIDMap();
        // External IDs come only from the VO's map for eleven purposes, with the "PN" ID replaced
        // by the VO's PAN field.
        if (extIDMap != null) {
            String exIDConstants[] = {"DL", "GI", "IM", "IT", "PN", "PP", "SN",
                    "RN", "IC", "ST", "NI"};
            for (int i = 0; i < 11; i++) {
                extID = PartyHelper.getFactory(ctx).getExternalIDTO();
                if (extIDMap.get(exIDConstants[i]) != null) {
                    extID = (ExternalIDTO) extIDMap.get(exIDConstants[i]);
                    if (extID != null) {
                        extID.setPartyID(partyID);
                        extID.setScn(scn);
                        extID.setPurpose(exIDConstants[i]);
                        if (extID.getPurpose().equalsIgnoreCase("PN")) {
                            extID.setId(individualVO.getPAN());
                        }
                        extIDList.add(extID);
                    }
                }
            }
        }

        // Updating the personal phone numbers
        Collection handPhones = new ArrayList();
        // Only the loaded hand phones with purpose "H" are kept and restamped. No mobile-phone
        // field from the VO is applied here.
        if (handPhoneList != null && handPhoneList.size() > 0) {
            Iterator itr = handPhoneList.iterator();
            while (itr.hasNext()) {
                PhoneTO phone = (PhoneTO) itr.next();
                if (phone.getPurpose().equals("H")) {
                    phone.setScn(scn);
                    phone.setPartyID(partyID);
                    handPhones.add(phone);
                }
            }
            if (handPhones != null && handPhones.size() > 0) {
                indTO.setHandPhones(handPhones);
            }
        }

        // A blank marital status stores "-" instead of keeping the loaded value.
        if (StringHelper.hasNonWhiteSpace(individualVO.getMaritalStatus())) {
            indTO.setMaritalStatus(individualVO.getMaritalStatus());
        } else {
            indTO.setMaritalStatus("-");
        }
        // The name is built new from non-blank VO values only, and the salutation replaces the
        // prefix.
        nameTO = new NameTO(partyID, scn);
        if (StringHelper.hasNonWhiteSpace(individualVO.getPrefix())) {
            nameTO.setPrefix(individualVO.getPrefix());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getName())) {
            nameTO.setFullName(individualVO.getName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getSuffix())) {
            nameTO.setSuffix((individualVO.getSuffix()));
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getSalutation())) {
            nameTO.setPrefix(individualVO.getSalutation());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getFirstName())) {
            nameTO.setFirstName(individualVO.getFirstName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getMiddleName())) {
            nameTO.setMiddleName(individualVO.getMiddleName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getLastName())) {
            nameTO.setLastName(individualVO.getLastName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getNationality())) {
            indTO.setNationality(individualVO.getNationality());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getReferralInfo())) {
            indTO.setReferralInfo(individualVO.getReferralInfo());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getResidentNumber())) {
            indTO.setResidenceStatus(individualVO.getResidentNumber());
        }
        // The sex code changes only for 'M' or 'F'.
        if (individualVO.getSex() == 'M' || individualVO.getSex() == 'F') {
            indTO.setSex(individualVO.getSex() + "");
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getSpouseName())) {
            indTO.setSpouseName(individualVO.getSpouseName());
        }
        if (StringHelper.hasNonWhiteSpace(individualVO.getReportingParent())) {
            indTO.setReportingParent(individualVO.getReportingParent());
        }
        // The blacklist flag is always overwritten from the VO.
        indTO.setBadNames((individualVO.isBlackListed()) ? "Y" : "N");
        indTO.setName(nameTO);
        indTO.setAddresses(addrList);
        indTO.setPhones(phoneList);
        indTO.setHandPhones(handPhones);
        indTO.setExternalIDs(extIDList);
        indTO.setContacts(textContacts);
        indTO.setRoleMap(roleMap);

        // Optional Data
        if (indTO.getSendMailer() == null)
            indTO.setSendMailer("");
        if (indTO.getPreferredCurrency() == null)
            indTO.setPreferredCurrency("");
        if (indTO.getReferralInfo() == null)
            indTO.setReferralInfo("");
        indTO.setUpdatedDate(FICDateUtils.getCurrentDate());
        indTO.setVIP(individualVO.getVipFlag());

        // Saved under "ICR" as the new movement; the party ID passed in is returned.
        save(indTO, "ICR", ctx);
        return partyID;
    }

    /**
     * <P>
     * The method does a corresponding save of the OperatorTO and inserts it into the
     * database. The OperatorVO is mapped into an IndividualTO with the relevant
     * name, address and operator role data, which is then saved.
     * </P>
     */

    public String saveOperator(OperatorVO operatorVO) {
        // Builds a minimal individual from the operator VO: a first and last name, sex, one
        // mailing address line and an operator role. Every string taken from the VO is trimmed, so
        // a null party ID, manager, role, name, name2 or address line throws NullPointerException.
        CommonPartyFactory factory = PartyHelper.getFactory();
        IndividualTO indTO = factory.getIndividualTO();
        OperatorTO operatorTo = factory.getOperatorTO();
        CommonPartyFactory factoryForAddress = PartyHelper.getFactory();
        AddressTO addressTO = factoryForAddress.getAddressTO();
        addressTO.setPurpose("M");
        addressTO.setPartyID((operatorVO.getPartyID()).trim());
        operatorTo.setPartyID((operatorVO.getPartyID()).trim());

        UserDefRoleVO roleVO = factory.getUserDefRoleVO();
        // The fixed short role "OP" is resolved through fetchUserDefRole. The returned
        // definition's short role keys the role map and is passed to save.
        String shortRole = "OP";
        operatorTo.setManager(operatorVO.getManager().trim());
        operatorTo.setOuRole(operatorVO.getOuRole().trim());

        NameTO partyName = factory.getNameTO();
        partyName.setPartyID((operatorVO.getPartyID()).trim());
        // The VO's name becomes the first name and name2 becomes the last name.
        partyName.setFirstName((operatorVO.getName()).trim());
        partyName.setLastName((operatorVO.getName2()).trim());

        indTO.setName(partyName);
        indTO.setSex(operatorVO.getSex());
        indTO.setMaritalStatus("-");
        operatorTo.setUserID((operatorVO.getPartyID()).trim());
        addressTO.setLine1((operatorVO.getAddressLine1()).trim());

        roleVO.setUserShortRole(shortRole);
        List addressList = new ArrayList();
        addressList.add(addressTO);
        indTO.setAddresses(addressList);
        // The partyDAO field is replaced with a bean looked up from the application context. The
        // new DAO is used by this call's save and by any later call on this instance.
        partyDAO = (PartyDAO) FICServiceLocator.getInstance().getSpringBean(
                "com/milador/fic/resource/applicationContext-FICParty.xml",
                "partyDAO");
        roleVO = partyDAO.fetchUserDefRole(roleVO);

        indTO.setPartyID((operatorVO.getPartyID()).trim());
        // The movement number is read back from the TO the factory created, so the operator is
        // saved at whatever movement that TO starts with. It is not derived from stored data.
        int scn = indTO.getScn();
        indTO.setScn(scn);
        indTO.setUpdatedDate(FICDateUtils.getCurrentDate());

        String partyId = ((indTO.getPartyID()).trim());
        scn = indTO.getScn();
        Map map = new HashMap();
        // The operator role object is stamped with the party ID and movement, typed with the
        // resolved short role, and keyed by that role trimmed.
        if (operatorTo != null) {
            operatorTo.setPartyID(partyId);
            operatorTo.setScn(scn);
            if (roleVO.getUserShortRole() != null)
                operatorTo.setType(roleVO.getUserShortRole());

            if (roleVO.getUserShortRole() != null) {
                map.put((roleVO.getUserShortRole()).trim(), operatorTo);
            }
        }
        indTO.setRoleMap(map);

        // The two-argument save delegates with a fresh "FG" context. A null resolved short role
        // would throw NullPointerException at the trim.
        save(indTO, (roleVO.getUserShortRole()).trim());
        return indTO.getPartyID();
    }

    /**
     * <P>
     * The method saves a new movement of the operator. The OperatorVO is mapped
     * into an IndividualTO with the relevant name, address and operator role
     * data, which is then saved.
     * </P>
     */

    public String changeOperator(OperatorVO operatorVO) {
        CommonPartyFactory factory = PartyHelper.getFactory();
        IndividualTO indTO = factory.getIndividualTO();
        OperatorTO operatorTo = factory.getOperatorTO();
        CommonPartyFactory factoryForAddress = PartyHelper.getFactory();
        AddressTO addressTO = factoryForAddress.getAddressTO();
        // A change writes the next movement: the latest stored movement plus one. Example: latest
        // 2 gives 3, which is set on the name, the TO and the operator role.
        int scn = getMaxSCN((operatorVO.getPartyID()).trim());
        scn++;
        addressTO.setPurpose("M");
        addressTO.setPartyID((operatorVO.getPartyID()).trim());
        operatorTo.setPartyID((operatorVO.getPartyID()).trim());
        UserDefRoleVO roleVO = factory.getUserDefRoleVO();
        String shortRole = "OP";
        operatorTo.setManager(operatorVO.getManager().trim());
        operatorTo.setOuRole(operatorVO.getOuRole().trim());

        NameTO partyName = factory.getNameTO();
        partyName.setPartyID((operatorVO.getPartyID()).trim());
        partyName.setFirstName((operatorVO.getName()).trim());
        partyName.setLastName((operatorVO.getName2()).trim());
        partyName.setScn(scn);

        indTO.setName(partyName);
        indTO.setSex(operatorVO.getSex());
        indTO.setMaritalStatus("-");
        operatorTo.setUserID((operatorVO.getPartyID()).trim());
        addressTO.setLine1((operatorVO.getAddressLine1()).trim());

        roleVO.setUserShortRole(shortRole);
        List addressList = new ArrayList();
        addressList.add(addressTO);
        indTO.setAddresses(addressList);
        partyDAO = (PartyDAO) FICServiceLocator.getInstance().getSpringBean(
                "com/milador/fic/resource/applicationContext-FICParty.xml",
                "partyDAO");
        // The "OP" role is resolved again through the freshly looked-up DAO, as in saveOperator.
        roleVO = partyDAO.fetchUserDefRole(roleVO);
        indTO.setPartyID((operatorVO.getPartyID()).trim());
        indTO.setScn(scn);
        indTO.setUpdatedDate(FICDateUtils.getCurrentDate());

        String partyId = ((indTO.getPartyID()).trim());
        scn = indTO.getScn();
        Map map = new HashMap();
        if (operatorTo != null) {
            operatorTo.setPartyID(partyId);
            operatorTo.setScn(scn);
            if (roleVO.getUserShortRole() != null)
                operatorTo.setType(roleVO.getUserShortRole());

            if (roleVO.getUserShortRole() != null) {
                map.put((roleVO.getUserShortRole()).trim(), operatorTo);
            }
        }
        indTO.setRoleMap(map);

        // Saved through the no-context overload under the resolved short role. The party ID is
        // returned.
        save(indTO, (roleVO.getUserShortRole()).trim());
        return indTO.getPartyID();
    }

    public HashMap setRoleTypeInMap(HashMap hm, String partyID, int scn,
                                    String role, IndividualTO partyTO) throws PartyException {
        // Puts a role object for the given role code into the map and returns the same map. A null
        // role throws NullPointerException at the first equals.
        RoleTypeTO roleTO = null;

        // For "ICR", "AG" and "AC" the role object already on the TO is reused when present,
        // otherwise a new one is created. "DC" and "OP" always get new objects.
        if (role.equals("ICR")) {
            if (partyTO.getIndCustomerHist() != null) {
                roleTO = partyTO.getIndCustomerHist();
            } else {
                roleTO = new IndCustomerTO();
            }
            roleTO.setType("ICR");

        } else if (role.equals("AG")) {
            if (partyTO.getAgentRoleHist() != null) {
                roleTO = partyTO.getAgentRoleHist();
            } else {
                // The agent fallback comes from the no-context factory, whatever context the
                // caller used.
                roleTO = PartyHelper.getFactory().getAgentTO();
            }
            roleTO.setType("AG");

        } else if (role.equals("DC")) {
            roleTO = new DoctorTO();
            roleTO.setType("DC");

        } else if (role.equals("OP")) {
            roleTO = new OperatorTO();
            roleTO.setType("OP");

        } else if (role.equals("AC")) {
            if (partyTO.getAccountHist() != null) {
                roleTO = partyTO.getAccountHist();
            } else {
                roleTO = new AccountTO();
            }
            roleTO.setType("AC");
        } else {
            // Any role code other than the five handled above is rejected with PartyException,
            // before the map is touched.
            throw new PartyException("Invalid Role" + role);
        }

        // Reused role objects are changed in place: they get the given party ID and movement and
        // status "A".
        roleTO.setPartyID(partyID);
        roleTO.setScn(scn);
        roleTO.setStatus("A");
        // A map put, so an existing entry under the same role code is replaced.
        hm.put(role, roleTO);
        return hm;
    }



    public List getPartyBankAccounts(String partyID, APXCTXT ctx) {
        // Reads the party's accounts at its latest movement only.
        int maxSCN = getMaxSCN(partyID);
        AccountTO accountTO = PartyHelper.getFactory().getAccountTO();
        accountTO.setPartyID(partyID);
        accountTO.setScn(maxSCN);
        // The account list from roleDAO is iterated directly, so a null result would throw
        // NullPointerException in the loop below.
        List accountTOList = roleDAO.loadAccount(accountTO);
        // refresh account
        CommonPartyFactory partyFactory = PartyHelper.getFactory(ctx);
        // The AccountBO comes from the context's factory, while the search TO above comes from the
        // no-context factory.
        AccountBO accountBO = partyFactory.getAccountBO();
        for (Iterator iterator = accountTOList.iterator(); iterator.hasNext(); ) {
            AccountTO element = (AccountTO) iterator.next();
            // Each account is refreshed in place with the caller's context before conversion, so
            // the VOs carry the refreshed values.
            accountBO.refresh(element, ctx);
        }
        // The refreshed TOs are converted to account VOs, and that VO list is what the method
        // returns.
        List accountVOList = PartyHelper.convertAccountTOListTOAccountVOList(accountTOList);
        return accountVOList;
    }
}
