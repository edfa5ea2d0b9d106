/*
 * Handles the bank role of a corporate party: saving it, looking it up, refreshing it and loading
 * a party to add the role. saveBank turns posted time-of-day strings on addresses into dates and
 * requires a mailing address. It then resolves the user-defined role, folds bankHist into
 * corporateHist through setBankRole and saves. lookUpBank and addRoleBank load the party at a
 * posted or latest scn, and lookUpBankRoles copies the bank entry of its role map into bankHist.
 * lookUpBank also turns stored address dates back into time strings. The methods share state
 * through bankHist and through the inherited corporateHist, partyID, addresses and message fields,
 * and setBankRole needs corporateHist set before it runs.
 */
package com.milador.fic.party.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.BankTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.party.vo.UserDefRoleVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on the request, session, party service, corporateHist, partyID and addresses fields,
 * which come from CorporateBaseAction since this class does not declare them.
 */
public class BankAction extends CorporateBaseAction {

    private FICLogger log = FICLogger.getLogger(BankAction.class);

    /**
     * Bank-role details for the page, either bound from the form before saveBank or refreshBank,
     * or taken from the loaded party's role map by lookUpBankRoles.
     */
    protected BankTO bankHist;

    /**
     * Display mode from the request, copied here by lookUpBank and addRoleBank only when the
     * parameter is present.
     */
    protected String display;

    /**
     * Short role property exposed for binding; saveBank reads the request parameter into a local
     * of the same name instead.
     */
    protected String shortRole;

    /**
     * Creates or updates a Bank
     * @return String
     */
    public String saveBank() {
        log.debug("saveBank");
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        // Read straight from the request; it drives the role lookup below and is recorded as
        // "role" in the audit key info.
        String shortRole = req.getParameter("shortRole");
        HashMap hmKeyInfo = null;
        String mode = "";
        // "Change" means an update of an existing party, and any other value, including null, is
        // treated as a create.
        mode = req.getParameter("display");
        try {
            // Without a session the method returns an empty result and nothing is checked or
            // saved.
            if (session == null) {
                return "";
            }
            // An update is saved one scn higher, so a party changed at scn 3 is checked and saved
            // as scn 4.
            if ("Change".equals(mode)) {
                int scn = corporateHist.getScn();
                scn++;
                corporateHist.setScn(scn);
            }
            boolean isPartyExists = false;
            // A true result means a party with this id already exists at this scn, and it is
            // reported as a duplicate.
            isPartyExists = partyService.isPartyAvailable(corporateHist
                    .getPartyID(), corporateHist.getScn(), getApexContext());
            if (isPartyExists) {
                addFieldError("Corporate  Party", "PartyID already exits");
                return "input";
            }
            if (corporateHist != null) {
                partyID = corporateHist.getPartyID();
                hmKeyInfo = new HashMap();
                hmKeyInfo.put("role", shortRole);
                //Start Address Details

                List addressList = (List) addresses;
                // A null or empty address list fails at once with the mailing-address error.
                if (addressList == null || addressList.size() <= 0) {
                    addFieldError("Corporate Party",
                            getText("MailingAddressisMandatory.msg"));
                    return "input";
                }
                else {
                    if (addressList.size() > 0) {
                        // Set once any kept address has purpose "M". Without one the save stops,
                        // so at least one mailing address is required.
                        boolean contain_M = false;
                        if (!contain_M) {
                            // dateFormat prints today in the configured pattern and df parses that
                            // pattern plus a time. With a pattern such as dd/MM/yyyy, a posted
                            // "09:30:00" parses to today at 09:30.
                            DateFormat dateFormat = new SimpleDateFormat(
                                    UtilsProxy.getDatePattern());
                            Date date = FICDateUtils.getCurrentDate();
                            DateFormat df = new SimpleDateFormat(UtilsProxy
                                    .getDatePattern()
                                    + " HH:mm:ss");
                            // Collects the non-null addresses and replaces the list on
                            // corporateHist once every address is processed.
                            List addr = new ArrayList();
                            for (int j = 0; j < addressList.size(); j++) {
                                AddressTO addressTO = (AddressTO) addressList
                                        .get(j);
                                // Null entries are dropped and count neither toward the
                                // mailing-address check nor toward the saved list.
                                if (addressTO != null) {
                                    if (addressTO.getAvailableFromStr() != null
                                            && !addressTO
                                                    .getAvailableFromStr()
                                                    .equals("")) {
                                        String availableTimeFrom = dateFormat
                                                .format(date)
                                                + " "
                                                + addressTO
                                                        .getAvailableFromStr();
                                        // A time string that df cannot parse throws here, and the
                                        // general catch turns it into an ERROR result.
                                        Date contactTimeFrom = df
                                                .parse(availableTimeFrom);
                                        System.out
                                                .println("contactTimeFrom-->"
                                                        + availableTimeFrom);
                                        addressTO
                                                .setAvailableFrom(contactTimeFrom);
                                    }
                                    // Same conversion for the end of the contact window, again
                                    // fixed to today's date.
                                    if (addressTO.getAvailableToStr() != null
                                            && !addressTO.getAvailableToStr()
                                                    .equals("")) {
                                        String availableTimeTo = dateFormat
                                                .format(date)
                                                + " "
                                                + addressTO
                                                        .getAvailableToStr();
                                        Date contactTimeTO = df
                                                .parse(availableTimeTo);
                                        System.out.println("contactTimeFrom-->"
                                                + contactTimeTO);
                                        addressTO.setAvailableTo(contactTimeTO);
                                    }
                                    // Each non-null address is kept whether or not its time fields
                                    // were set.
                                    addr.add(addressTO);
                                    String type = addressTO.getPurpose();
                                    if ("M".equals(type)) {
                                        contain_M = true;
                                    }
                                }
                            }
                            if (!contain_M) {
                                addFieldError("Individual Party",
                                        getText("MailingAddressisMandatory.msg"));
                                return "input";
                            }
                            corporateHist.setAddresses(addr);
                        }
                    }
                }
            }
            // The role is resolved only when a short role was posted. Otherwise roleVO keeps its
            // factory defaults, and a null short role stops the save below with "input".
            if (FICStringUtils.isNotEmpty(shortRole)) {
                roleVO.setUserShortRole(shortRole);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }

            // Action and field errors are checked only after validation, detail copying and
            // setBankRole have all run. An error raised by any of these steps stops the save with
            // "input".
            corporateHistValidation();

            setCorporateHistDetails();

            // Passes the resolved short role, which may still be null, so setBankRole fetches the
            // role again before building the role map.
            setBankRole(roleVO.getUserShortRole());
            if (hasActionErrors() || hasFieldErrors()) {
                return "input";
            }
            // Without a short role from the role lookup nothing is saved.
            if (roleVO.getUserShortRole()==null) {
                addFieldError("Corporate Party", "Role is not defined");
                return "input";
            }
            // The party is saved under the resolved short role, and partyShortRole is set only
            // after the save succeeds.
            partyService.saveCorporate(corporateHist, roleVO.getUserShortRole(),
                    getApexContext());
            partyShortRole = roleVO.getUserShortRole();
            confirmDiary();
            if ("Change".equals(mode)) {
                message = "Updated successfully";
            }
            else {
                message = "Created successfully";
            }
            // Audit codes follow the mode: A_PARTY_0002 for a change and A_PARTY_0001 for an add.
            // The key info is null when corporateHist was null.
            if (mode != null && mode.equals("Change")) {
                log.audit(getUser(), "Party", "Change", "PartyCode", partyID,
                        "A_PARTY_0002", hmKeyInfo);
            }
            else {
                log.audit(getUser(), "Party", "Add", "PartyCode", partyID,
                        "A_PARTY_0001", hmKeyInfo);
            }
            // Clears the contact purposes held in the session for the role, only after a
            // successful save.
            if (session != null) {
                session.remove("roleContactPurpose");
            }
            return SUCCESS;
        }
        catch (FASystemException fase) {
            // Service failures log the mode's E_PARTY code plus E_PARTY_0005. Other exceptions,
            // such as time-parse errors, log E_PARTY_0006, and both return ERROR.
            message = fase.getMessage();
            if (mode != null && mode.equals("Change")) {
                log.error(getUser(), "Party", "Change", "PartyCode", partyID,
                        "E_PARTY_0002", hmKeyInfo);
            }
            else {
                log.error(getUser(), "Party", "Add", "PartyCode", partyID,
                        "E_PARTY_0001", hmKeyInfo);
            }
            log.error(getUser(), "Party", "Add Bank", "E_PARTY_0005");
            fase.printStackTrace();
            return ERROR;
        }
        catch (Exception e) {
            message = e.getMessage();
            if (mode != null && mode.equals("Change")) {
                log.error(getUser(), "Party", "Change", "PartyCode", partyID,
                        "E_PARTY_0002", hmKeyInfo);
            }
            else {
                log.error(getUser(), "Party", "Add", "PartyCode", partyID,
                        "E_PARTY_0001", hmKeyInfo);
            }
            log.error(getUser(), "Party", "Add Bank", "E_PARTY_0006");
            e.printStackTrace();
            return ERROR;
        }
    }

    /**
     * This method populates the BankTO
     * @param role short role 
     */
    protected void setBankRole(String role) {
        log.debug("setBankRole");
        // A RemoteException from the lookup is only printed, so roleVO keeps the raw role it was
        // given and that value is used as the bank type.
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        try {
            if (role != null) {
                roleVO.setUserShortRole(role);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }
        }
        catch (RemoteException e) {

            e.printStackTrace();
        }
        // corporateHist is used without a null check, so callers must have set it.
        String partyId = corporateHist.getPartyID();
        int scn = corporateHist.getScn();
        // Both maps start empty. When bankHist is absent or has no theirID, the empty role map
        // still replaces any earlier one on corporateHist.
        Map roleMap = new HashMap();
        Map serviceProviderMap = new HashMap();
        if (bankHist != null
                && (bankHist.getTheirID() != null && !"".equals(bankHist
                        .getTheirID()))) {
            // The bank copies the corporate party's id and scn so both records are saved under the
            // same key.
            bankHist.setPartyID(partyId);
            bankHist.setScn(scn);
            if (roleVO.getUserShortRole() != null) {
                bankHist.setType(roleVO.getUserShortRole());
            }
            String openOnSundays = bankHist.getOpenOnSundays();
            String canDealWithForeignCurrencies = bankHist
                    .getCanDealWithForeignCurrencies();
            String isHouseBank = bankHist.getIsHouseBank();
            // Each flag that is not "Y" in any case becomes "N". For example "yes" becomes "N",
            // while "y" is kept unchanged.
            if (!"Y".equalsIgnoreCase(openOnSundays)
                    || openOnSundays == null) {
                bankHist.setOpenOnSundays("N");
            }
            if (!"Y".equalsIgnoreCase(canDealWithForeignCurrencies)
                    || canDealWithForeignCurrencies == null) {
                bankHist.setCanDealWithForeignCurrencies("N");
            }
            if (!"Y".equalsIgnoreCase(isHouseBank) || isHouseBank == null) {
                bankHist.setIsHouseBank("N");
            }
            // The bank is stored in its own service-provider map under "BK" and in the role map
            // under the user short role. Without a short role the role map stays empty.
            serviceProviderMap.put("BK", bankHist);
            bankHist.setServiceProviderMap(serviceProviderMap);

            if (roleVO.getUserShortRole() != null) {
                roleMap.put(roleVO.getUserShortRole(), bankHist);
            }
        }
        corporateHist.setRoleMap(roleMap);

    }

    public String lookUpBank() {
        int scn = 0;
        String userDef = null;
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        CorporateTO corporateTO = null;
        log.debug("lookUpBank");
        String mode = req.getParameter("display");
        String lookupPartyID = req.getParameter("partyID");
        String scnNo = req.getParameter("scn");
        HashMap hmKeyInfo = null;
        try {
            // A posted scn must be an integer, since a bad value reaches the general catch. With
            // no scn posted, the latest scn of the requested party is used.
            if (scnNo != null) {
                Integer scnStr = Integer.valueOf(
                        req.getParameter("scn"));
                scn = scnStr.intValue();
            }
            else {
                scn = partyService.getMaxSCN(lookupPartyID, getApexContext());
            }
            if (mode != null) {
                display = mode;
            }
            // An already bound partyID wins, and the request value is used only when the field is
            // null or empty.
            if (("".equals(partyID) || partyID == null)
                    && lookupPartyID != null) {
                partyID = lookupPartyID;
            }
            boolean validParty = false;
            userDef = req.getParameter("userDefRole");
            if (userDef != null) {
                roleVO.setUserShortRole(userDef);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }
            // The party must hold the resolved role. If the role does not resolve or the party
            // lacks it, the invalid-party error returns "input".
            if (roleVO.getUserShortRole()!=null) {
                validParty = partyService.isPartyAvailableForRole(partyID,
                        roleVO.getUserShortRole(), getApexContext());
            }
            if (!validParty) {
                addFieldError("Corporate Party", getText("InvalidPartyIdforBank.msg"));
                return "input";
            }

            // Keeps the raw request value, not the resolved short role.
            partyShortRole = userDef;

            if (roleVO != null) {
                // The system role selects the role type, and contact purposes are populated only
                // when a type is found.
                partyRoleType = getPartyRoleType(roleVO.getSysRole());
                if (partyRoleType != null) {
                    populateContactPurposeForRole(partyRoleType);
                }
                corporateTO = (CorporateTO) partyService.loadCorporate(partyID,
                        roleVO.getUserShortRole(), scn, getApexContext());
            }
            // loadParty and lookUpBankRoles run before corporateTO becomes corporateHist, and
            // lookUpBankRoles fills bankHist from the loaded role map.
            loadParty(corporateTO);

            lookUpBankRoles(corporateTO, partyShortRole);

            super.corporateHist = corporateTO;
            //Start Address Details
            if (corporateHist.getAddresses().size() > 0) {
                hmKeyInfo = new HashMap();
                hmKeyInfo.put("role", userDef);
                List addrList = new ArrayList();
                addresses = new ArrayList();
                addrList = (ArrayList) corporateHist.getAddresses();
                DateFormat df = new SimpleDateFormat("HH:mm:ss");
                for (int j = 0; j < addrList.size(); j++) {
                    AddressTO addressTO = (AddressTO) addrList.get(j);
                    if (addressTO != null) {
                        if (addressTO.getAvailableFrom() != null
                                && !addressTO.getAvailableFrom().equals("")) {
                            String contactTimeFrom = df.format(addressTO
                                    .getAvailableFrom());
                            addressTO.setAvailableFromStr(contactTimeFrom);
                        }
                        if (addressTO.getAvailableTo() != null
                                && !addressTO.getAvailableTo().equals("")) {
                            String contactTimeTO = df.format(addressTO
                                    .getAvailableTo());
                            addressTO.setAvailableToStr(contactTimeTO);
                        }
                        addresses.add(addressTO);
                    }
                }
                corporateHist.setAddresses(addresses);
            }//End Address Details

            // Only "LookUp" mode is audited. The key info is null when the party has no addresses.
            if (mode != null && mode.equals("LookUp")) {
                log.audit(getUser(), "Party", "LookUp", "PartyCode", partyID,
                        "A_PARTY_0003", hmKeyInfo);
            }
            return "success";
        }
        catch (FASystemException fase) {
            message = fase.getMessage();
            // Failures are logged with E_PARTY_0003 in LookUp mode, plus E_PARTY_0005 for service
            // errors or E_PARTY_0006 for others, and the method returns "error".
            if (mode != null && mode.equals("LookUp")) {
                log.error(getUser(), "Party", "LookUp", "PartyCode", partyID,
                        "E_PARTY_0003", hmKeyInfo);
            }
            log.error(getUser(), "Party", "Lookup Bank", "E_PARTY_0005");
            fase.printStackTrace();
            return "error";
        }
        catch (Exception e) {
            message = e.getMessage();
            if (mode != null && mode.equals("LookUp")) {
                log.error(getUser(), "Party", "LookUp", "PartyCode", partyID,
                        "E_PARTY_0003", hmKeyInfo);
            }
            log.error(getUser(), "Party", "Lookup Bank", "E_PARTY_0006");
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * This method populates the BankTO details from CorporateTO
     * @param corporateHist CorporateTO
     * @param role short role
     */
    protected void lookUpBankRoles(PartyTO corporateHist, String role) {
        log.debug("lookUpBankRoles");
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        try {
            // As in setBankRole, a failed lookup leaves roleVO holding the raw role, and that
            // value is then used as the map key.
            if (role != null) {
                roleVO.setUserShortRole(role);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
        // bankHist becomes the entry under the short role, or null if there is none. When the
        // party or its role map is null, bankHist is left unchanged.
        if (corporateHist != null) {
            Map roleMap = corporateHist.getRoleMap();
            if (roleMap != null && roleVO != null) {
                bankHist = (BankTO) roleMap.get(roleVO.getUserShortRole());
            }
        }
    }    

    /**
     * Refreshes the page with the values given by the user
     * @return String
     */
    public String refreshBank() {
        String userDef = null;
        UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
        userDef = req.getParameter("userDefRole");
        APXCTXT apxCtxt = getApexContext();
        log.debug("refreshBank");
        try {
            // Rebuilds the party from the form without saving it. The service refresh runs only
            // when a short role resolved, and the method returns "success" either way.
            if (userDef != null) {
                roleVO.setUserShortRole(userDef);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }
            setCorporateHistDetails();
            setBankRole(roleVO.getUserShortRole());
            partyShortRole = roleVO.getUserShortRole();
            if(roleVO.getUserShortRole()!=null) {
                partyService.refreshCorporate(corporateHist, roleVO
                        .getUserShortRole(), apxCtxt);
            }
            partyShortRole = roleVO.getUserShortRole();
            return "success";
        }
        catch (FASystemException fase) {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Refresh Bank", "E_PARTY_0005");
            fase.printStackTrace();
            return "error";
        }
        catch (Exception e) {
            message = e.getMessage();
            log.error(getUser(), "Party", "Refresh Bank", "E_PARTY_0006");
            e.printStackTrace();
            return "error";
        }
    }

    /**
     * Loads the corporate party for adding a bank role
     * @return String
     */
    public String addRoleBank() {
        try {
            // The party id comes from the roleTO.partyID parameter and replaces the partyID field
            // only when it is non-empty.
            String partyId = req.getParameter("roleTO.partyID");
            int scn = 0;
            String role = req.getParameter("shortRole");
            UserDefRoleVO roleVO = PartyHelper.getFactory().getUserDefRoleVO();
            CorporateTO corporateTO = null;
            String mode = req.getParameter("display");
            req.getParameter("partyID");
            String scnNo = req.getParameter("scn");
            // Same scn rule as lookUpBank: a posted integer, or else the latest scn of the party.
            if (scnNo != null) {
                Integer scnStr = Integer.valueOf(
                        req.getParameter("scn"));
                scn = scnStr.intValue();
            }
            else {
                scn = partyService.getMaxSCN(partyId, getApexContext());
            }
            if (mode != null) {
                display = mode;
            }
            if (partyId != null && !partyId.equalsIgnoreCase("")) {
                partyID = partyId;
            }
            // Unlike lookUpBank, there is no check that the party holds this role, and the address
            // times are not converted.
            if (role != null && !role.equals("")) {
                roleVO.setUserShortRole(role);
                roleVO = partyService.fetchUserDefRole(roleVO, getApexContext());
            }
            partyShortRole = roleVO.getUserShortRole();
            partyRoleType = getPartyRoleType(roleVO.getSysRole());
            if (partyRoleType != null) {
                populateContactPurposeForRole(partyRoleType);
            }
            // Loads the party under the possibly null resolved role, then takes the bank entry for
            // that role into bankHist.
            corporateTO = (CorporateTO) partyService.loadCorporate(partyID,
                    roleVO.getUserShortRole(), scn, getApexContext());
            loadParty(corporateTO);
            lookUpBankRoles(corporateTO, roleVO.getUserShortRole());
            super.corporateHist = corporateTO;
            return "success";
        }
        catch (FASystemException fase) {
            message = fase.getMessage();
            log.error(getUser(), "Party", "Look-up Individual Customer",
                    "E_PARTY_0005");
            fase.printStackTrace();
            return "error";
        }
        catch (Exception e) {
            message = e.getMessage();
            log.error(getUser(), "Party", "Look-up Individual Customer",
                    "E_PARTY_0006");
            e.printStackTrace();
            return "error";
        }
    }    

    /**
     * @return Returns the bankHist.
     */
    public BankTO getBankHist() {
        return bankHist;
    }

    /**
     * @param bankHist The bankHist to set.
     */
    public void setBankHist(BankTO bankHist) {
        this.bankHist = bankHist;
    }

    /**
     * Overrides the base accessors so display mode reads and writes this class's display field.
     */
    @Override
    public String getDisplay() {
        return display;
    }

    @Override
    public void setDisplay(String display) {
        this.display = display;
    }

    /**
     * Binding accessors for the shortRole field.
     */
    public String getShortRole() {
        return shortRole;
    }

    public void setShortRole(String shortRole) {
        this.shortRole = shortRole;
    }

}
