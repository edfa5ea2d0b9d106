/*
 * Adapts the batch upload framework to editing existing parties. getVO picks a builder by the
 * requested class name. Loading an individual or corporate party stores it in partyTO, and the
 * address, phone, name and employee-detail builders then read that party's current children, so a
 * party load must come first. Stored phones are kept as separate phone and fax entries, while an
 * uploaded row carries both: getPhoneTO merges each stored pair into one object per purpose
 * letter, and setCol splits edited rows back into pairs. setVO places a separately uploaded hand
 * phone among the party's phones, reusing the "H" entry that getPhoneTO left in phonesMap.
 */
package com.milador.fic.party.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.service.PartyService;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.CorporateTO;
import com.milador.fic.party.to.EmployeeDetailsTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.IndividualTO;
import com.milador.fic.party.to.NameTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.batchframework.UploadHandler;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class PartyEditUploadHandler extends UploadHandler {


    /**
     * Party most recently returned by getIndividualTO or getCorporateTO. The address, phone, name
     * and employee-detail lookups all read from it, so one of those loads must run before them.
     */
    PartyTO partyTO = null;
    HashMap addressesMap = new HashMap();
    /**
     * Rebuilt by each getPhoneTO call that has a non-empty purpose. It holds merged phone/fax
     * objects keyed by purpose letter, plus stored hand-phone entries keyed by their full purpose.
     * setVO and the hand-phone branch of getPhoneTO read its "H" entry.
     */
    HashMap phonesMap = new HashMap();
    /**
     * Filled with the same merged objects during a rebuild. The hand-phone branch of getPhoneTO
     * adds "H" here when it hands that entry out, so a second hand-phone request before the next
     * rebuild gets a blank PhoneTO.
     */
    HashMap handsPhonesMap = new HashMap();
    protected static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

    private static transient FICLogger log = FICLogger.getLogger(PartyEditUploadHandler.class, PartyConstants.MODULEID);


    /*
     * @param voClassName
     *          Fully Qualified Name of the Class. "Individual','Corporate"
     * @param keys
     *          Contains the PartyID and Role. Returns PartyTO based on the
     *          voClassName. It invokes class specific method.
     */
    @Override
    public Object getVO(String voClassName, HashMap keys) throws BatchException {
    	
    	 // Runs the lookup under a fresh SecureAPEXCTXT with product name "FG", for callers that
    	 // supply no context.
    	 SecureAPEXCTXT securApxCtxt = new SecureAPEXCTXT();
         securApxCtxt.setProductName("FG");
    	
    	return getVO(voClassName, keys, securApxCtxt);
    }
    
    @Override
    public Object getVO(String voClassName, HashMap keys, APXCTXT apxCtxt) throws BatchException {
        Object retValue = null;
        // Matches the exact fully qualified class name; any name not listed falls through to the
        // superclass.
        if (IndividualTO.class.getName().equals(voClassName)) {
            // Only these two branches use apxCtxt, and only they set partyTO for the lookups that
            // follow.
            retValue = getIndividualTO(keys, apxCtxt);
        } else if (CorporateTO.class.getName().equals(voClassName)) {
            retValue = getCorporateTO(keys, apxCtxt);
        } else if (AddressTO.class.getName().equals(voClassName)) {
            retValue = getAddressTO(keys);
        } else if (PhoneTO.class.getName().equals(voClassName)) {
            retValue = getPhoneTO(keys);
        } else if (EmployeeDetailsTO.class.getName().equals(voClassName)) {
            retValue = getEmployeeDetailsTO(keys);
        } else if (NameTO.class.getName().equals(voClassName)) {
            retValue = getNameTO(keys);
        } else if (ExternalIDTO.class.getName().equals(voClassName)) {
            retValue = getExternalIdTO(keys);
        } else {
            retValue = super.getVO(voClassName, keys, apxCtxt);
        }
        return retValue;
    }

    /*
     * Sets collection type attributes in the targetVO. Phones are split into
     * separate phone ("P") and fax ("F") entries, except hand phones.
     * @param colName Name of Collection attribute in PartyTO.         
     */
    @Override
    public void setCol(String colName, Collection colVO, Object targetVO) {

        Collection phoneCol = null;

        // Only the "phones" collection is rewritten; every other collection goes to the superclass
        // unchanged.
        if (colName.equals("phones")) {
            phoneCol = new ArrayList();

            PhoneTO phoneTO = null;
            PhoneTO phone = null;
            PhoneTO faxPhone = null;

            CommonPartyFactory partyFactory = PartyHelper.getFactory();

            Iterator it = colVO.iterator();
            while (it.hasNext()) {
                phoneTO = (PhoneTO) it.next();
                phone = partyFactory.getPhoneTO();

                // Rows whose purpose is null are dropped. A row with purpose "O", phone 123 and
                // fax 456 becomes an "OP" entry and an "OF" entry. The "OP" entry carries the
                // country, area, extension and 123; the "OF" entry carries the fax country, the
                // fax area and 456. The fax entry has no extension and is added even when its fax
                // fields are null.
                if (phoneTO.getPurpose() != null) {
                    if (!phoneTO.getPurpose().equals(PartyConstants.HANDPHONE)) {
                        phone.setPurpose(phoneTO.getPurpose() + "P");
                        phone.setCountry(phoneTO.getCountry());
                        phone.setArea(phoneTO.getArea());
                        phone.setExtension(phoneTO.getExtension());
                        phone.setPhone(phoneTO.getPhone());
                        phoneCol.add(phone);

                        faxPhone = partyFactory.getPhoneTO();

                        faxPhone.setPurpose(phoneTO.getPurpose() + "F");
                        faxPhone.setCountry(phoneTO.getFaxCountry());
                        faxPhone.setArea(phoneTO.getFaxArea());
                        faxPhone.setPhone(phoneTO.getFaxPhone());

                        phoneCol.add(faxPhone);
                    } else {
                        phone.setPurpose(phoneTO.getPurpose());
                        phone.setCountry(phoneTO.getCountry());
                        phone.setArea(phoneTO.getArea());
                        phone.setExtension(phoneTO.getExtension());
                        phone.setPhone(phoneTO.getPhone());
                        phoneCol.add(phone);
                    }
                }
            }

            // When no row survived, including when the input collection is empty, null is passed
            // on instead of an empty list.
            if (phoneCol.size() != 0) {
                super.setCol(colName, phoneCol, targetVO);
            } else
                super.setCol(colName, null, targetVO);
        } else {
            super.setCol(colName, colVO, targetVO);
        }

    }
    
    /*
     * This method is called when Handphone number (mobile) is uploaded as a seperate entity in the up-loadable sheet This requires
     * getting the existing PhoneTO and then set the handPhone value to the phone, and set the property value
     */
    @Override
    public void setVO(String voName, Object vo, Object targetVO) {
        // Here vo is an uploaded PhoneTO whose number must end up in the party's hand phone; every
        // other name goes to the superclass.
        if (voName.equals("handPhone")) {
            Collection phones = ((PartyTO) targetVO).getPhones();
            Collection phonesList = null;
            HashMap handPhoneMap = new HashMap();
            // Copies the party's phones into a new list that holds the same objects. A stored "H"
            // entry has its number replaced only when the uploaded number is non-null.
            if (phones != null && phones.size() != 0) {
                phonesList = new ArrayList();

                Iterator it = phones.iterator();
                while (it.hasNext()) {
                    PhoneTO phoneto = (PhoneTO) it.next();
                    if (phoneto.getPurpose().equals("H") && ((PhoneTO) vo).getPhone() != null) {
                        handPhoneMap.put(phoneto.getPurpose(), phoneto);
                        phoneto.setPhone(((PhoneTO) vo).getPhone());
                    }
                    // Every stored purpose is recorded here, so the check below asks whether the
                    // party already has an "H" phone.
                    handPhoneMap.put(phoneto.getPurpose(), phoneto);
                    phonesList.add(phoneto);
                }
                ((PartyTO) targetVO).setPhones(phonesList);
            }
            // With no stored "H" phone, the "H" entry left in phonesMap by the last getPhoneTO
            // rebuild is updated and appended. Failing that, the uploaded object itself is tagged
            // "H" and added to the party's own phones collection, or to a new list when the party
            // had none.
            if (!handPhoneMap.containsKey("H")) {
                if (phonesMap.containsKey("H")) {
                    PhoneTO handPhoneto = (PhoneTO) phonesMap.get("H");
                    if (((PhoneTO) vo).getPhone() != null) {
                        handPhoneto.setPhone(((PhoneTO) vo).getPhone());
                    }
                    if (phonesList == null)
                        phonesList = new ArrayList();
                    phonesList.add(handPhoneto);
                    ((PartyTO) targetVO).setPhones(phonesList);
                } else {
                    ((PhoneTO) vo).setPurpose("H");
                    if (phones == null)
                        phones = new ArrayList();
                    phones.add(vo);
                    ((PartyTO) targetVO).setPhones(phones);
                }
            }
        } else {
            super.setVO(voName, vo, targetVO);
        }
    }

    /**
     * Returns IndividualTO loaded through the party service, with its SCN incremented.
     * 
     * @param keys
     *          Contains PartyID and roleCode.
     * @return IndividualTO
     * @throws BatchException
     *           If the party cannot be loaded.
     */
    private Object getIndividualTO(HashMap keys, APXCTXT apxCtxt) throws BatchException {
        PartyService partyService = (PartyService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICParty-web.xml", "partyService");
        IndividualTO individualTO = null;
        String partyID = (String) keys.get("partyID");
        String role = (String) keys.get("currentRole");

        try {
            individualTO = partyService.loadIndividual(partyID, null, role, apxCtxt);

            // The loaded full name is cleared, so the returned name holds null there unless the
            // upload supplies one.
            if (individualTO.getName() != null) {
                individualTO.getName().setFullName(null);
            }
            // The loaded SCN is raised by one before returning, so a party loaded at 4 goes back
            // out at 5.
            individualTO.setScn(individualTO.getScn() + 1);
            partyTO = individualTO;
            return individualTO;
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new BatchException("Error Occured While Loading Party." + "Party Id :" + partyID + " Role:" + role);
        }
    }

    /**
     * Returns CorporateTO loaded through the party service, with its SCN incremented.
     * 
     * @param keys
     *          Contains Party and roleCode.
     * @return CorporateTO
     * @throws BatchException
     *           If the party cannot be loaded.
     */
    private Object getCorporateTO(HashMap keys) throws BatchException {
    	SecureAPEXCTXT securApxCtxt = new SecureAPEXCTXT();
    	securApxCtxt.setProductName("FG");
    	return getCorporateTO(keys, securApxCtxt);
    }
    
    private Object getCorporateTO(HashMap keys, APXCTXT apxCtxt) throws BatchException {
        CorporateTO corporateTO = null;
        PartyService partyService = (PartyService) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICParty-web.xml", "partyService");
        
        String partyID = (String) keys.get("partyID");
        String role = (String) keys.get("currentRole");

        try {

            // The highest SCN is read first and that version is loaded: with a maximum of 7, the
            // party is loaded at 7 and returned with 8.
            int scn = partyService.getMaxSCN(partyID, apxCtxt);
            
            corporateTO = (CorporateTO) partyService.loadCorporate(partyID, role, scn, apxCtxt);
            corporateTO.setScn(scn + 1);
            partyTO = corporateTO;
            return corporateTO;
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new BatchException("Error Occured While Loading Party." + "Party Id :" + partyID + " Role:" + role);
        }
    }

    private Object getAddressTO(HashMap keys) throws BatchException {

        Collection addresses = null;
        AddressTO addressTO = null;
        // The map is reset here, so the size check below always holds and the map is rebuilt from
        // partyTO's addresses on every call. When isNotEmpty rejects the purpose, null is
        // returned.
        addressesMap = new HashMap();
        String purpose = (String) keys.get("purpose");
        if (isNotEmpty(purpose)) {

            CommonPartyFactory partyFactory = PartyHelper.getFactory();

            if (addressesMap.size() == 0) {
                addresses = partyTO.getAddresses();
                Iterator it = addresses.iterator();
                while (it.hasNext()) {
                    addressTO = (AddressTO) it.next();
                    // Where two addresses share a purpose, the later one replaces the earlier one
                    // in the map.
                    addressesMap.put(addressTO.getPurpose(), addressTO);
                }
            }

            // A matching address is returned as the party's own object, so uploaded values edit it
            // in place. Otherwise a new AddressTO from the factory is returned, not yet attached
            // to the party.
            if (addressesMap.containsKey(purpose)) {
                addressTO = (AddressTO) addressesMap.get(purpose);
            } else {
                addressTO = partyFactory.getAddressTO();
            }

        }

        return addressTO;

    }

    private Object getPhoneTO(HashMap keys) throws BatchException {

        Collection phones = null;
        HashMap phoneMap = new HashMap();
        HashMap temp = new HashMap();
        PhoneTO phoneTO = null;
        String phonepurpose = null;
        Iterator mouth = null;
        Set keySet = null;
        String purpose = (String) keys.get("purpose");

        CommonPartyFactory partyFactory = PartyHelper.getFactory();

        if (isNotEmpty(purpose)) {


            // Both maps are reset, so they are rebuilt from partyTO's phones on every call that
            // has a purpose.
            phonesMap = new HashMap();
            handsPhonesMap = new HashMap();
            if (phonesMap.size() == 0) {
                phones = partyTO.getPhones();
                mouth = phones.iterator();
                while (mouth.hasNext()) {
                    phoneTO = (PhoneTO) mouth.next();
                    phonepurpose = phoneTO.getPurpose();
                    // Stored phones are grouped by the first letter of their purpose. 'F' is
                    // tested first and anywhere in the string, then 'P', then 'H'. For example,
                    // "OF" fills the fax slot of "O", "PP" fills the phone slot of "P" and "H" is
                    // kept under "H". A telex code such as "MT" matches none of them and is left
                    // out.
                    if ((phonepurpose.indexOf((int) 'F') != -1)) {
                        if (temp.containsKey(phonepurpose.substring(0, 1))) {
                            phoneMap = (HashMap) temp.get(phonepurpose.substring(0, 1));
                            phoneMap.put("F", phoneTO);
                        } else {
                            phoneMap = new HashMap();
                            phoneMap.put("F", phoneTO);
                            temp.put(phonepurpose.substring(0, 1), phoneMap);
                        }
                    } else if ((phonepurpose.indexOf((int) 'P') != -1)) {
                        if (temp.containsKey(phonepurpose.substring(0, 1))) {
                            phoneMap = (HashMap) temp.get(phonepurpose.substring(0, 1));
                            phoneMap.put("P", phoneTO);
                        } else {
                            phoneMap = new HashMap();
                            phoneMap.put("P", phoneTO);
                            temp.put(phonepurpose.substring(0, 1), phoneMap);
                        }
                    } else if ((phonepurpose.indexOf((int) 'H') != -1)) {
                        phonesMap.put(phonepurpose, phoneTO);
                    }
                }
                // Each group becomes one new PhoneTO. Its fax fields come from the area, country
                // and number of the "F" entry, and its phone fields, with the extension, come from
                // the "P" entry. Stored "OP" 123 and "OF" 456 give one object under "O" with phone
                // 123 and fax 456, the reverse of the split in setCol.
                keySet = temp.keySet();
                mouth = keySet.iterator();
                while (mouth.hasNext()) {
                    phonepurpose = (String) mouth.next();
                    phoneMap = (HashMap) temp.get(phonepurpose);

                    phoneTO = partyFactory.getPhoneTO();

                    if (phoneMap.containsKey("F")) {
                        PhoneTO tempPhone = (PhoneTO) phoneMap.get("F");
                        phoneTO.setFaxArea(tempPhone.getArea());
                        phoneTO.setFaxCountry(tempPhone.getCountry());
                        phoneTO.setFaxPhone(tempPhone.getPhone());

                    }
                    if (phoneMap.containsKey("P")) {
                        PhoneTO tempPhone = (PhoneTO) phoneMap.get("P");
                        phoneTO.setArea(tempPhone.getArea());
                        phoneTO.setCountry(tempPhone.getCountry());
                        phoneTO.setPhone(tempPhone.getPhone());
                        phoneTO.setExtension(tempPhone.getExtension());
                    }
                    phonesMap.put(phonepurpose, phoneTO);
                    handsPhonesMap.put(phonepurpose, phoneTO);
                }

            }
            if (phonesMap.containsKey(purpose)) {
                phoneTO = (PhoneTO) phonesMap.get(purpose);
            } else {
                phoneTO = partyFactory.getPhoneTO();
            }

        } else {// In this case we are looking for Hand Phone Number

            // With no purpose, the stored hand phone is returned once per rebuild and then
            // recorded in handsPhonesMap. Later calls, and calls made before any rebuild, get a
            // blank PhoneTO.
            if (phonesMap.containsKey("H")) {
                if (!handsPhonesMap.containsKey("H")) {

                    phoneTO = (PhoneTO) phonesMap.get("H");
                    handsPhonesMap.put(phoneTO.getPurpose(), phoneTO);
                } else {
                    phoneTO = partyFactory.getPhoneTO();

                }
            } else
                phoneTO = partyFactory.getPhoneTO();
        }
        return phoneTO;

    }

    /**
     * Used to get EmployeeDetailsTO during processing of upload document.
     * 
     * @param keys
     *          - key-map where keys are stored
     * @throws BatchException
     *           - if any errors occur
     */
    private Object getEmployeeDetailsTO(HashMap keys) throws BatchException {

        EmployeeDetailsTO employeeDetailsTO = null;
        // Only individuals have employee details; their current object is returned for in-place
        // editing, or a new one when there is none. A corporate party raises FASystemException, as
        // does having no loaded party, since instanceof is false for null.
        if (partyTO instanceof IndividualTO) {
        	employeeDetailsTO = ((IndividualTO) partyTO).getEmployeeDetailsHist();
            if (employeeDetailsTO == null) {
                employeeDetailsTO = PartyHelper.getFactory().getEmployeeDetailsTO();
            }
        } else {
            throw new FASystemException("Error Occured While Retrieving Employee Details");
        }

        return employeeDetailsTO;
    }

    private Object getNameTO(HashMap keys) throws BatchException {

        NameTO nameTO = null;
        // Returns the party's own name object for in-place editing, or a new one when the party
        // has none.
        nameTO = partyTO.getName();
        if (nameTO == null) {
            nameTO = PartyHelper.getFactory().getNameTO();
        }
        return nameTO;
    }

    private Object getExternalIdTO(HashMap keys) throws BatchException {
        ExternalIDTO externalTO = null;
        String purpose = (String) keys.get("purpose");
        // Stored external IDs are never looked up: a purpose accepted by isNotEmpty always yields
        // a new ExternalIDTO, and any other purpose yields null.
        if (isNotEmpty(purpose)) {
            externalTO = PartyHelper.getFactory().getExternalIDTO();
        }
        return externalTO;
    }
    
    /**
     * This method will invoke the auxiliary validation depending on what type of aux code is passed as the first parameter
     * 
     * @param : str cellValue, str auxcode
     */
    public boolean validateAuxCode(String aux, String cellValue) {
    	// Each call builds its own proxy and returns its verdict on the cell value for the given
    	// aux name, logging at debug level after the check.
    	FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
    	
        boolean isValid = fICAuxServerProxy.validateUploadAuxCode(aux, cellValue);
        log.debug("<-validateAuxCode()");
        return isValid;
    }
}
