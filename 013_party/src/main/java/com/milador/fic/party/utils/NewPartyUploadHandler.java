/*
 * Adapts the generic batch UploadHandler to party uploads. getVO creates address, phone and
 * external-id objects from the party factory only when their row carries a usable purpose, and
 * passes other classes to the superclass. setCol rewrites an uploaded phones collection so that
 * each row becomes separate phone and fax entries. setVO adds a handPhone object to the party's
 * phone list with purpose H. Everything else goes to the superclass unchanged.
 */
package com.milador.fic.party.utils;

import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.ExternalIDTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.to.PhoneTO;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.batchframework.UploadHandler;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class NewPartyUploadHandler extends UploadHandler {
	private static transient FICLogger log = FICLogger.getLogger(NewPartyUploadHandler.class, "Party");

	protected static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

	@Override
	public Object getVO(String voClassName, HashMap keys) throws BatchException {

		Object retValue = null;
		// Class names are compared exactly, so only these three TO types are built here.
		if (AddressTO.class.getName().equals(voClassName)) {

			retValue = getAddressTO(keys);

		} else if (PhoneTO.class.getName().equals(voClassName)) {

			retValue = getPhoneTO(keys);

		} else if (ExternalIDTO.class.getName().equals(voClassName)) {

			retValue = getExternalIdTO(keys);

		} else {
			retValue = super.getVO(voClassName, keys);
		}

		return retValue;
	}

	@Override
	public void setCol(String colName, Collection colVO, Object targetVO) {
		Collection phoneCol = null;
		if (colName.equals("phones")) {
			phoneCol = new ArrayList();
			PhoneTO phoneTO = null;
			PhoneTO phone = null;
			PhoneTO faxPhone = null;

			CommonPartyFactory partyFactory = PartyHelper.getFactory();

			Iterator it = colVO.iterator();

			// Each uploaded row yields a phone entry and a fax entry
			while (it.hasNext()) {
				phoneTO = (PhoneTO) it.next();

				phone = partyFactory.getPhoneTO();

				// Purpose suffixes keep each pair apart: purpose O gives OP for the phone and OF
				// for the fax. The fax entry copies country, area and number, but no extension.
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

			}

			// The superclass receives the expanded list, which is twice the size of the uploaded
			// one.
			super.setCol(colName, phoneCol, targetVO);
		} else {

			super.setCol(colName, colVO, targetVO);
		}

	}

	@Override
	public void setVO(String voName, Object vo, Object targetVO) {

		// vo must be a PhoneTO and targetVO a PartyTO, or the casts throw ClassCastException. The
		// phone is appended to the existing list, which is created first when the party has none.
		if (voName.equals("handPhone")) {
			Collection phones = ((PartyTO) targetVO).getPhones();
			((PhoneTO) vo).setPurpose("H");
			if (phones == null) {
				phones = new ArrayList();
			}
			phones.add(vo);
			((PartyTO) targetVO).setPhones(phones);
		} else {
			super.setVO(voName, vo, targetVO);
		}

	}

	private Object getAddressTO(HashMap keys) throws BatchException {

		AddressTO addressTO = null;
		CommonPartyFactory partyFactory = PartyHelper.getFactory();
		String purpose = (String) keys.get("purpose");

		// An address row without a non-empty purpose gives null instead of an AddressTO.
		if (isNotEmpty(purpose)) {

			addressTO = partyFactory.getAddressTO();
		}
		return addressTO;

	}

	private Object getPhoneTO(HashMap keys) throws BatchException {

		PhoneTO phoneTO = null;
		CommonPartyFactory partyFactory = PartyHelper.getFactory();

		// A row with no purpose key at all always gets a PhoneTO; when the key is present, its
		// value must be non-empty.
		if (keys.containsKey("purpose")) {
			String purpose = (String) keys.get("purpose");

			if (isNotEmpty(purpose)) {

				phoneTO = partyFactory.getPhoneTO();
			}
		} else {
			phoneTO = partyFactory.getPhoneTO();

		}
		return phoneTO;

	}

	private Object getExternalIdTO(HashMap keys) throws BatchException {

		ExternalIDTO externalTO = null;
		String purpose = (String) keys.get("purpose");

		// Same purpose rule as addresses: an empty purpose gives null instead of an ExternalIDTO.
		if (isNotEmpty(purpose)) {

			externalTO = PartyHelper.getFactory().getExternalIDTO();
		}
		return externalTO;

	}
	
	public boolean validateAuxCode(String aux, String cellValue){
		
		// Creates its own proxy on each call instead of using the static field; the result is
		// whatever validateUploadAuxCode reports for this aux type and cell value.
		FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
		boolean isValid = fICAuxServerProxy.validateUploadAuxCode(aux,cellValue);
		
		log.debug("<-validateAuxCode()");
		return isValid;
	}

}
