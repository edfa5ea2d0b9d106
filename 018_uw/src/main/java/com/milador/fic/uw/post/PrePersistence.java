/*
 * Posts an underwriting policy by driving a fixed chain of persistence steps over the PolicyVO
 * that doPostingLogic stores in the policyVO field, plus the PolicyBO taken from the controller.
 * The chain runs risk block updates per item, client creation or update through the party proxy,
 * status stamping, history table writes, open cover totals, cover note conversion, installment
 * allocation, account creation and diary confirmation. Every helper reads the shared policyVO
 * field, so it must be set first, by doPostingLogic or createParties. Client data is built into
 * objIndividualVO or objCorporateVO by clientUpdateSetVO and then sent by clientUpdateInvokeParty,
 * so those two always run as a pair in that order. Most failures become one of the posting
 * exceptions carrying an E_FICUW code, while diary failures are only logged.
 */
package com.milador.fic.uw.post;

import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.DiaryException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.acnt.adapter.exception.InSufficientAmountException;
import com.milador.fic.acnt.adapter.exception.MaxCashAmountExceededException;
import com.milador.fic.acnt.gl.GLMismatchException;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.CorporateVO;
import com.milador.fic.party.vo.IndividualVO;
import com.milador.fic.utilities.diary.proxy.DiaryProxy;
import com.milador.fic.utilities.diary.vo.DiarySearchVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.ItemSectionBO;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.dao.CoverNoteDAO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.exception.AccountPostingException;
import com.milador.fic.uw.exception.CoverNotePostingException;
import com.milador.fic.uw.exception.OpenCoverPostingException;
import com.milador.fic.uw.exception.PartyPostingException;
import com.milador.fic.uw.exception.PolicyPostingException;
import com.milador.fic.uw.exception.RiskBlockPostingException;
import com.milador.fic.uw.factory.AbstractUWVisitor;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.UWAccntsHelper;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.rb.RiskBlockUpdate;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoverNoteAuditVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageHeaderVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstItemVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.OpenCoverDecDetailVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.PolicyHeaderVO;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.UWAuditVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Performs the pre-posting logic of a policy.
 */
public class PrePersistence {

	protected transient FICLogger log =FICLogger.getLogger(PrePersistence.class, "UW");

	/**
	 * Controller supplying the PolicyBO and the context passed to account creation; the risk block
	 * update and the installment visitor are built from it too.
	 */
	public UnderWritingMC mvmtController = null;

	/**
	 * Policy being posted; set by doPostingLogic or createParties and read by every helper, which
	 * dereference it without null checks.
	 */
	public PolicyVO policyVO = null;

	public PolicyBO policyBO = null;

	/**
	 * Filled by clientUpdateSetVO for any client type other than "O" and read by
	 * clientUpdateInvokeParty; it keeps its last value between calls.
	 */
	public IndividualVO objIndividualVO = null;

	/**
	 * Filled by clientUpdateSetVO for client type "O" and read by clientUpdateInvokeParty to add
	 * or change a corporate client.
	 */
	public CorporateVO objCorporateVO = null;

	/**
	 * The PolicyBO is fetched once here, so the controller must already hold the business object
	 * of the policy that will later be passed to doPostingLogic.
	 */
	public PrePersistence(UnderWritingMC controller) {
		mvmtController = controller;

		policyBO = mvmtController.getPolicyBO();
	} // End Constructor.

	/**
	 * Runs the posting steps in a fixed order and stops at the first exception it does not catch,
	 * so steps after a failure are skipped. Order matters: updateStatus must run before
	 * updateHistory, because the history rows copy the policy and item statuses it sets. Client
	 * creation must run before updateHistory and coverNoteUpdate, because both copy the client
	 * code it stores.
	 */
	public void doPostingLogic(PolicyVO polVO)
			throws RiskBlockPostingException, PartyPostingException, PolicyPostingException,
			AccountPostingException {

		policyVO = polVO;

		// These values only feed the entry and exit debug messages.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Policy Posted", 
				Utils.getLogMessage("->doPostingLogic()", strPolicyNo, strEndtNo));

		// Perform Risk Operations.
		riskBlockOperations();

		// Create the client when the policy has no client code yet.
		String sClientCode = policyVO.getIUWP1_CLI_CD();
		// sClientCode keeps the code read before creation, so the later installment and client
		// update checks still see the policy as it was when posting began.
		if (sClientCode == null || sClientCode.trim().equals("")) {
			// Party add returns the new code, which clientUpdateInvokeParty writes back into
			// policyVO.
			clientUpdate();
			// A null client type falls through to the individual branch, matching the "I" default
			// used when the VO was built.
			clientUpdateInvokeParty(policyVO.getClientVO().getIUWPC_CLI_TP());
		}

		// Sets "CN" or "PT" on the policy and on each item; updateHistory copies these statuses
		// into the history rows.
		updateStatus();

		updateHistory();

		// Writes rows only for policy type "C" with a declaration number; any other policy passes
		// through unchanged.
		openCoverUpdate();

		coverNoteUpdate(policyVO);

		// Premium booking indicator, compared to "C" below.
		String bookingOn = policyVO.getIUWP1_PREM_BOOKING_ON();

		// Installments are allocated when the policy has no installment list, an empty one, or
		// booking on "C" for a client created during this posting. In that last case the blank
		// client code read before creation is what selects the branch.
		if ((policyVO.getInstItemVOList() == null)
				|| (policyVO.getInstItemVOList().size() == 0)
				|| (bookingOn != null && bookingOn.equals("C")
						&& (sClientCode == null || sClientCode.trim().equals("")))) {
			// Calling the Appropriate Visitor from the Factory.
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
			// Instantiate the Appropriate Visitor Child Class.
			AbstractUWVisitor objInstAllocVisitor = mainfactory.getInstallmentAllocator(mvmtController);
			// The allocator visits the PolicyBO held since construction, not the VO passed in; a
			// UWException is printed and wrapped as E_FICUW_391.
			try {
				policyBO.acceptVisitor(objInstAllocVisitor);
			} catch (UWException e) {
				e.printStackTrace();
				throw new PolicyPostingException(	"E_FICUW_391",e);
			}

		}

		// The debit note flag must be non-null here, since trim is called on it; accounts are
		// created only when it is "Y".
		if (policyVO.getIUWP1_DR_NOTE_ISS().trim().equals("Y")) {
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
			UWAccntsHelper accntsHelper = mainfactory.createUWAccntsHelper(policyBO);
			try{
				// Each accounting failure is recorded on the VO as an error with the same code as
				// the thrown AccountPostingException, so callers can read it from either. The last
				// two catches add the error without logging.
				accntsHelper.createAccounts(policyBO,mvmtController.getApxContext() ,true);
			}catch (ObjectNotFoundException e) {
				policyVO.addErrors("E_FICUW_275", true, null);
				log.error("Policy Posted", "E_FICUW_275", e);
				throw new AccountPostingException("E_FICUW_275",e);
			}catch (InvalidDataException e) {
				policyVO.addErrors("E_FICUW_276", true, null);
				log.error("Policy Posted", "E_FICUW_276", e);
				throw new AccountPostingException("E_FICUW_276",e);
			}catch (AccAdapterException e) {
				policyVO.addErrors("E_FICUW_277", true, null);
				log.error("Policy Posted", "E_FICUW_277", e);
				throw new AccountPostingException("E_FICUW_277",e);
			} catch (InSufficientAmountException e) {
				policyVO.addErrors("E_FICUW_362", true, null);
				log.error("Policy Posted", "E_FICUW_362", e);
				throw new AccountPostingException("E_FICUW_362",e);
			}catch (GLMismatchException e) {
				policyVO.addErrors("E_FICUW_363", true, null);
				throw new AccountPostingException("E_FICUW_363",e);
			}catch (MaxCashAmountExceededException e) {
				policyVO.addErrors("E_FICUW_374", true, null);
				throw new AccountPostingException("E_FICUW_374",e);
			}
		}

		// An existing client is updated only when the client update flag is "Y".
		String updateFlag = policyVO.getClientUpdateFlag();
		// The default is written back into the VO because clientUpdateSetVO calls equals on the
		// flag for clients that already have a code.
		if (updateFlag == null) {
			policyVO.setClientUpdateFlag("Y");
			updateFlag = "Y";
		}
		// This branch needs a code present at entry, so a client added earlier in this call is not
		// sent to party a second time as a change.
		if (	sClientCode != null && !sClientCode.trim().equals("")
				&& updateFlag.equals("Y")) {
			clientUpdate();
			clientUpdateInvokeParty(policyVO.getClientVO().getIUWPC_CLI_TP());
		}

		// Runs last; its failures are logged inside updateDiary and never abort the posting.
		updateDiary(policyVO);

		log.debug(strEntryOpr, "Policy Posted", 
				Utils.getLogMessage("<-doPostingLogic() " + strPolicyNo, strEndtNo));

	} // doPostingLogic.

	/*
	 * To call RiskBlock.
	 */
	protected void riskBlockOperations() throws RiskBlockPostingException {

		// One RiskBlockUpdate instance visits every ItemSectionBO in the order of the map's
		// values; the policy numbers only feed the debug messages.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();

		log.debug(strEntryOpr, "Policy Posted", 
				Utils.getLogMessage("->riskBlockOperations()", strPolicyNo, strEndtNo));

		RiskBlockUpdate rbUpdate = new RiskBlockUpdate(mvmtController);
		ItemSectionBO itemSectionBO = null;

		// Apply the risk block update to each item/section.
		Collection itemBOColl = policyBO.getHmItemSectionBO().values();
		Iterator itemBoIter = itemBOColl.iterator();
		while (itemBoIter.hasNext()) {
			itemSectionBO = (ItemSectionBO) itemBoIter.next();
			// Any exception thrown while visiting an item propagates and ends the posting before
			// any client or history work.
			rbUpdate.visitUwBoElement(itemSectionBO);
		}

		log.debug( strEntryOpr, "Policy Posted", 
				Utils.getLogMessage("<-riskBlockOperations()", strPolicyNo, strEndtNo));

	}

	/**
	 * Adds or changes the client of the policy in party ahead of the posting, as its client step
	 * does.
	 */
	public void createParties(PolicyVO polVO) throws PartyPostingException {
		// Unlike doPostingLogic, this runs the client step whether or not the policy already has a
		// code. clientUpdateSetVO still builds the VO only for a blank code or an update flag of
		// "Y", so the flag must be non-null when a code is present.
		policyVO = polVO;
		clientUpdate();
		clientUpdateInvokeParty(policyVO.getClientVO().getIUWPC_CLI_TP());
	}

	/*
	 * To Update Client Details.
	 */
	protected void clientUpdate() throws PartyPostingException {
		// Populate Client VO.
		clientUpdateSetVO();
	}

	// To Populate Client VO.
	public void clientUpdateSetVO() throws PartyPostingException {

		// Copies client data from policyVO and its ClientVO into a party VO chosen by client type.
		// Mailing address lines come from the policy header while the zip, city and country come
		// from the ClientVO.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();

		log.debug(strEntryOpr, "Policy Posted", 
				Utils.getLogMessage("->clientUpdate()", strPolicyNo, strEndtNo));

		// A blank client code means a new client; an existing client is
		// populated only when the client update flag is "Y".
		String clientCode = policyVO.getIUWP1_CLI_CD();
		// Short-circuit evaluation means the update flag is read only when a client code exists.
		// When neither case holds, nothing is built and the party VOs keep whatever values they
		// had before.
		if ((clientCode == null || clientCode.trim().equals(""))
				|| policyVO.getClientUpdateFlag().equals("Y")) {

			ClientVO objClientVO = policyVO.getClientVO();

			// A missing ClientVO stops posting with E_FICUW_257 before any party call is made.
			if (objClientVO == null) {
				throw new PartyPostingException("E_FICUW_257");
			}

			String sConCode = objClientVO.getIUWPC_CON_CD();
			String sClientTp = objClientVO.getIUWPC_CLI_TP();
			String s2Addr1 = policyVO.getIUWP1_CLI_ADDR_1();
			String s2Addr2 = policyVO.getIUWP1_CLI_ADDR_2();
			String s2Addr3 = policyVO.getIUWP1_CLI_ADDR_3();
			String s2Addr4 = policyVO.getIUWP1_CLI_ADDR_4();

			// A missing client type is treated as individual.
			if (sClientTp == null)
				sClientTp = "I";

			// CLI_TP == CORPORATE.
			if (sClientTp.equals("O")) {
				// Corporate branch: the name comes from the policy header rather than the
				// ClientVO. The employee count must be non-null, since toString is called on it,
				// and the registration date is taken from the same field the individual branch
				// uses as date of birth.
				objCorporateVO = new CorporateVO();

				objCorporateVO.setMailingAddressLine1(s2Addr1);
				objCorporateVO.setMailingAddressLine2(s2Addr2);
				objCorporateVO.setMailingAddressLine3(s2Addr3);
				objCorporateVO.setMailingAddressLine4(s2Addr4);
				objCorporateVO.setMailingAddressCountry(sConCode);
				objCorporateVO.setMailingAddressZip(objClientVO
						.getIUWPC_2ND_ZIP());
				objCorporateVO.setName(policyVO.getIUWP1_NM());
				objCorporateVO.setPrefix(objClientVO.getIUWPC_PREFIX1());
				objCorporateVO.setSuffix(objClientVO.getIUWPC_SUFFIX1());
				objCorporateVO.setCampaign(objClientVO.getIUWPC_CAMPAIGN());
				objCorporateVO.setMailingAddressCity(objClientVO.getCityCode());
				objCorporateVO.setResidencePhone(objClientVO
						.getIUWPC_HM_PHONE());
				objCorporateVO.setOfficePhone(objClientVO.getIUWPC_OFF_PHONE());
				objCorporateVO.setResidenceFax(objClientVO.getIUWPC_FAX_HM());
				objCorporateVO.setOfficeFax(objClientVO.getIUWPC_FAX_OFF());
				objCorporateVO.setIndustryCode(objClientVO.getIUWPC_TRADE());
				objCorporateVO.setNumberOfEmployees(objClientVO
						.getIUWPC_NO_EMP().toString());
				objCorporateVO.setWebsite(objClientVO.getIUWPC_CLI_EMAIL1());
				objCorporateVO.setName2(objClientVO.getIUWPC_CLI_NAME2());
				objCorporateVO.setLastUpdatedBy(policyVO.getIUWP1_ENT_ID());
				objCorporateVO
						.setRegistrationDate(objClientVO.getIUWPC_DOB());
			}
			// CLI_TP == INDIVIDUAL.
			else {
				// Individual branch: the ID is the current policy client code, which is blank for
				// a new client.
				objIndividualVO = new IndividualVO();

				objIndividualVO.setTheirID(policyVO.getIUWP1_CLI_CD());

				// Setting the surname of First name to be displayed first.
				boolean bSurnameFirst = false;
				// The surname order flag must be non-null; "L" clears surname-first and any other
				// value, including blank, sets it.
				if (policyVO.getIUWP1_SURNAME_FR().equals("L")) {
					bSurnameFirst = false;
				} else {
					bSurnameFirst = true;
				}
				objIndividualVO.setSurnameFirst(bSurnameFirst);
				objIndividualVO.setName2(objClientVO.getIUWPC_CLI_NAME2());
				objIndividualVO.setSuffix(objClientVO.getIUWPC_SUFFIX1());
				objIndividualVO.setPrefix(objClientVO.getIUWPC_PREFIX1());
				// Prefix and salutation both receive the first prefix field.
				objIndividualVO.setSalutation(objClientVO.getIUWPC_PREFIX1());
				objIndividualVO.setMobilePhone(objClientVO
						.getIUWPC_HAND_PHONE());
				objIndividualVO.setCampaign(objClientVO.getIUWPC_CAMPAIGN());
				objIndividualVO.setEmployerName(objClientVO
						.getIUWPC_EMPLOYER_CD());
				objIndividualVO.setEmployeeNumber(objClientVO
						.getIUWPC_EMPLOYEE_ID());
				// Adding Department ID and Department Name Details.
				objIndividualVO.setDepartmentID(objClientVO.getIUWPC_DEPT_ID());
				objIndividualVO.setDepartmentName(objClientVO.getIUWPC_DEPT_NM());
				objIndividualVO.setDateOfBirth(objClientVO.getIUWPC_DOB());

				String sSex = objClientVO.getIUWPC_SEX();
				if (sSex != null && !sSex.trim().equals("")) {
					// Only the first character is kept, so "Male" would be stored as 'M'; a null
					// or blank value leaves the sex unset.
					objIndividualVO.setSex(objClientVO.getIUWPC_SEX().charAt(0));
				}
				objIndividualVO.setMailingAddressLine1(s2Addr1);
				objIndividualVO.setMailingAddressLine2(s2Addr2);
				objIndividualVO.setMailingAddressLine3(s2Addr3);
				objIndividualVO.setMailingAddressLine4(s2Addr4);
				objIndividualVO.setMailingAddressCity(objClientVO.getCityCode());
				objIndividualVO.setMailingAddressCountry(sConCode);
				objIndividualVO.setHouseHold(objClientVO.getIUWPC_HOUSEHOLD());
				objIndividualVO.setMailingAddressZip(objClientVO
						.getIUWPC_2ND_ZIP());
				objIndividualVO
						.setOfficePhone(objClientVO.getIUWPC_OFF_PHONE());
				objIndividualVO.setResidencePhone(objClientVO
						.getIUWPC_HM_PHONE());
				objIndividualVO
						.setMailingEmail(objClientVO.getIUWPC_CLI_EMAIL1());
				objIndividualVO.setOfficeFax(objClientVO.getIUWPC_FAX_OFF());
				objIndividualVO.setResidenceFax(objClientVO.getIUWPC_FAX_HM());
				objIndividualVO.setIndustryCode(objClientVO.getIUWPC_TRADE());
				objIndividualVO
						.setFirstName(objClientVO.getIUWPC_FIRSTNAME2());
				objIndividualVO
						.setMiddleName(objClientVO.getIUWPC_OTHRNAME2());
				objIndividualVO.setLastName(objClientVO.getIUWPC_SURNAME2());
				objIndividualVO.setLastUpdatedBy(policyVO.getIUWP1_ENT_ID());
				objIndividualVO.setMaritalStatus(objClientVO.getIUWPC_MARITAL_STATUS());
				objIndividualVO.setNationalID(objClientVO.getIUWPC_NATIONAL_ID());
				objIndividualVO.setMailingAddressState(objClientVO.getIUWPC_STATE_CD());
				objIndividualVO.setPersonalEmail(objClientVO.getIUWPC_CLI_EMAIL2());
			}

			log.debug(strEntryOpr, "Policy Posted",
					Utils.getLogMessage("<-clientUpdateSetVO()", strPolicyNo, strEndtNo));
		}
	}

	// Invoke the appropriate Party API Methods.
	protected void clientUpdateInvokeParty(String sClientTp)throws PartyPostingException {
		// Adds a new client or changes an existing one through PartyProxy, using whichever VO
		// clientUpdateSetVO built. "O" selects the corporate VO and every other value, null
		// included, selects the individual VO.
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();

		log.debug(strEntryOpr, "Policy Posted", Utils.getLogMessage(
				"->clientUpdateInvokeParty()", sClientTp));

		PartyProxy objPartyProxy = new PartyProxy();
		boolean flagNewClient = false;

		// A blank client code means a new client.
		String sClientCode = policyVO.getIUWP1_CLI_CD();
		// New versus existing is decided again from the current code, which for a new client is
		// still blank because the code is written only after a successful add.
		if (sClientCode == null || sClientCode.trim().equals("")) {
			flagNewClient = true;
		}

		if (flagNewClient) // New Client to be added.
		{
			// Invoking the Party API to add the client to the Client's Table.
			String clientCd;
			try {
			if ("O".equals(sClientTp)) {
				// An add failure raised by party becomes E_FICUW_253.
				clientCd = objPartyProxy.addCorporate(objCorporateVO);
			} else {
					clientCd = objPartyProxy.addIndividual(objIndividualVO);
				}

			} catch (PartyException e) {

				throw  new PartyPostingException("E_FICUW_253",	e);
			}

			// A returned code of "ERR", in any case, is treated as a failed add; otherwise the new
			// code is stored on the policy for the history and cover note steps.
			if (clientCd.equalsIgnoreCase("ERR")) {
				throw new PartyPostingException("E_FICUW_254");
			} else {
				policyVO.setIUWP1_CLI_CD(clientCd);
			}
		} else {
			// Invoking the Party API to update the existing client.
			try {
				if ("O".equals(sClientTp)) {
				// A DataNotFoundException from the change becomes E_FICUW_255 and any other
				// PartyException E_FICUW_256, both carrying the code read at entry.
				objPartyProxy.changeCorporate((policyVO.getIUWP1_CLI_CD()), objCorporateVO);
			} else {
				objPartyProxy.changeIndividual((policyVO.getIUWP1_CLI_CD()), objIndividualVO);
				}

			} catch (DataNotFoundException e) {
				log.error("", "E_FICUW_00", e);
				throw new PartyPostingException("E_FICUW_255",sClientCode);
			} catch (PartyException e){
				log.error("", "E_FICUW_00", e);
				throw new PartyPostingException("E_FICUW_256",sClientCode);
			}
		}

		log.debug(strEntryOpr, "Policy Posted", Utils.getLogMessage(
				"<-clientUpdateInvokeParty()", sClientTp));
	}

	/*
	 * To update the status of the Policy and Item.
	 */
	protected void updateStatus() {
		// Status is stamped separately for the header and for each item from its own endorsement
		// code, so one item can become "CN" while the policy stays "PT". Both endorsement codes
		// must be non-null.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();

		log.debug("Policy Posted", Utils.getLogMessage("->updateStatus()",
				strPolicyNo, strEndtNo));

		// Endorsement codes 02 and 08 mark the policy and item as cancelled.
		String sEndtCode = policyVO.getIUWP1_ENDT_CD();
		if (sEndtCode.equals("02")
				|| sEndtCode.equals("08")) {
			policyVO.setIUWP1_POL_ST("CN");
		} else {
			policyVO.setIUWP1_POL_ST("PT");
		}
		Iterator it = policyVO.getItemSectionVOItems().iterator();
		while (it.hasNext()) {
			ItemSectionVO itemSecVO = (ItemSectionVO) it.next();
			String sEndtCd = itemSecVO.getIUWP2_ENDT_CD();
			if (sEndtCd.equals("02") || sEndtCd.equals("08")) {
				itemSecVO.setIUWP2_ITEM_ST("CN");
			} else {
				itemSecVO.setIUWP2_ITEM_ST("PT");
			}
		}

		log.debug("Policy Posted", Utils.getLogMessage("<-updateStatus()",
				strPolicyNo, strEndtNo));

	}

	/*
	 * This method is used for Auditing In this method whenever we have new/changed
	 * policy, details are populated in to the IUAPL1A table for further uses.
	 */

	protected void auditTrail() {

		// Builds the audit row of the current policy and endorsement and replaces any existing
		// one: the row is read, its flags are set, it is deleted, then reinserted.
		MasterFileDAO oMasterFileDAO = UnderWritingProxy.getMasterFileDao();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();

		log.debug("Policy Posted",
				Utils.getLogMessage("->auditTrail()", strPolicyNo, strEndtNo));

		UWAuditVO objIuapl1a = null;

		int year = 0;
		int month = 0;
		int dt = 0;
		String sDate = null;

		String sPolicyNo = this.policyVO.getPolNo();
		String sEndtNo = this.policyVO.getEndtNo();

		String sMonth = null, sDt = null;

		// Proposal Already exists in Extraction Table.
		boolean newPolFlag = false;

		// Getting Todays date.
		Date today = FICDateUtils.getCurrentDate();

		Calendar clToday = Calendar.getInstance();
		clToday.setTime(today);

		// Getting the Year in Yyyy format.
		year = clToday.get(Calendar.YEAR);

		// Getting the Month in Months format.
		month = clToday.get(Calendar.MONTH);
		// Calendar months start at 0, so the increment gives the month number, for example index 8
		// becomes 9.
		month++;
		// Getting the DAy.
		dt = clToday.get(Calendar.DAY_OF_MONTH);

		// Buffering the Day for the Date Table.
		if (dt < 10)
			sDt = "0" + Integer.toString(dt);
		else
			sDt = Integer.toString(dt);

		// Buffering the Month for the Date Table.
		if (month < 10)
			sMonth = "0" + Integer.toString(month);
		else
			sMonth = Integer.toString(month);

		// Final Formatted Date to be inserted into the IUAPL1A Table.
		sDate = Integer.toString(year) + sMonth + sDt;

		// Check for the Policy No in the IUAPL1A Table.
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		// The same filter serves the lookup here and the delete below, so exactly the row that was
		// read is the one removed.
		oFilterVO.setPolNo(sPolicyNo);
		oFilterVO.setEndtNo(sEndtNo);

		objIuapl1a = (UWAuditVO) oMasterFileDAO.findRow(sqlConstants.SELECTIUAPL1A, oFilterVO);

		// An existing row keeps its key fields and posting date; only its four flags are reset,
		// post to "Y" and the others to a single space.
		if (objIuapl1a != null)// Update
		{
			objIuapl1a.setIAFLG_POST_ST("Y");
			objIuapl1a.setIAFLG_STAT_ST(" ");
			objIuapl1a.setIAFLG_XVIEW_ST(" ");
			objIuapl1a.setIAFLG_RIEXT_ST(" ");
		} else {
			objIuapl1a = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUWAuditVO();
			newPolFlag = true;
		}

		// For a new audit row the posting date and keys are set as well.
		if (newPolFlag) {

			// The posting date is the padded year, month and day joined together; for month 9 and
			// day 7 the tail is "0907".
			objIuapl1a.setIAKEY_POST_DT(sDate);
			objIuapl1a.setIACOD_POL_NO(policyVO.getPolNo());
			objIuapl1a.setIACOD_POL_ENDT_NO(policyVO.getEndtNo());
			objIuapl1a.setIAFLG_POST_ST("Y");
			objIuapl1a.setIAFLG_STAT_ST(" ");
			objIuapl1a.setIAFLG_XVIEW_ST(" ");
			objIuapl1a.setIAFLG_RIEXT_ST(" ");
		}

		// Update the Master Table.
		oMasterFileDAO.delete(sqlConstants.DELETEIUAPL1A, oFilterVO);
		// The delete runs even for a new row, so a failed insert leaves no audit row at all.
		oMasterFileDAO.insert(sqlConstants.INSERTTOIUAPL1A, objIuapl1a);

		log.debug("Policy Posted", Utils.getLogMessage(
				"<-auditTrail()" + strPolicyNo, strEndtNo));

	}

	/**
	 * Method to update open cover decleration.
	 */
	protected void openCoverUpdate()throws OpenCoverPostingException {
		// For an open cover certificate, records one detail row under the cover's declaration and
		// adds this certificate's sums insured and premiums to the declaration header totals.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		log.debug("Policy Posted", Utils.getLogMessage(
				"->openCoverUpdate() " + strPolicyNo, strEndtNo));

		OpenCoverDecDetailVO openCoverDecDetailVO = null;

		BigDecimal certificateSI = null;
		BigDecimal certificateOwnSI = null;
		// The premium totals start at zero, so a policy with no premium rows adds nothing to the
		// header premiums.
		BigDecimal certificateGrossPrem = UWConstants.BIGDECIMAL_ZERO;
		BigDecimal certificateOwnGrossPrem = UWConstants.BIGDECIMAL_ZERO;
		BigDecimal certificateNetPrem = UWConstants.BIGDECIMAL_ZERO;
		BigDecimal certificateOwnNetPrem = UWConstants.BIGDECIMAL_ZERO;

		// Check whether Policy Type is "Open Cover Certificate", the cover is not a
		// Renewal and a declaration number is given.
		if (policyVO.getIUWP1_POL_TYPE().equals("C") && (!policyVO.getIUWP1_NEW_RN_IND().equals("R"))
				&& (!policyVO.getIUWP1_DECLN_NO().equals(""))) {
			// Policy type, renewal indicator and declaration number must all be non-null for the
			// check above, since equals is called on each.
			openCoverDecDetailVO = ((CommonUWFactory) (FactoryProvider.getUWFactory())).getOpenCoverDecDetailVO();
			if (policyVO.getIUWP1_COINS_TP().equals("L")) {
				// Coinsurance type "L" reports the original sum insured and any other type the
				// incremental one; the own share is always the incremental amount.
				certificateSI = policyVO.getIUWP1_ORG_SI_AMT().getPrimeAmount();
			} else {
				certificateSI = policyVO.getIUWP1_INCR_SI().getPrimeAmount();
			}
			certificateOwnSI = policyVO.getIUWP1_INCR_SI().getPrimeAmount();
			// Retrieve Policy Premium.
			Collection colPolPrem = policyVO.getPolicyPremiumVOItems();
			Iterator itrPolPrem = colPolPrem.iterator();

			while (itrPolPrem.hasNext()) {
				PolicyPremiumVO objPolPremVO = (PolicyPremiumVO) itrPolPrem.next();

				// Gross premium is incremental gross plus discount; net premium extends that sum
				// with charges, stamp duty, tax, commission, commission tax, overriding
				// commission, its tax and overriding premium, all in prime amounts.
				certificateGrossPrem = objPolPremVO.getPrimeIUWP5_I_INCR_GPREM().add(objPolPremVO.getPrimeIUWP5_I_INCR_DISC());
				certificateOwnGrossPrem = objPolPremVO.getPrimeIUWP5_I_OWN_INCR_GPREM().add(objPolPremVO.getPrimeIUWP5_I_OWN_INCR_DISC());
				certificateNetPrem = objPolPremVO.getPrimeIUWP5_I_INCR_GPREM().add(
						objPolPremVO.getPrimeIUWP5_I_INCR_DISC().add(
								objPolPremVO.getPrimeIUWP5_I_INCR_CHRGS().add(
										objPolPremVO.getPrimeIUWP5_I_INCR_STDT().add(
												objPolPremVO.getPrimeIUWP5_I_INCR_TAX().add(
														objPolPremVO.getPrimeIUWP5_I_INCR_COMM().add(
																objPolPremVO.getPrimeIUWP5_I_INCR_COMMTAX().add(
																		objPolPremVO.getPrimeIUWP5_I_INCR_ORCOMM().add(
																				objPolPremVO.getPrimeIUWP5_I_INCR_ORCOMMTAX().add(
																						objPolPremVO.getPrimeIUWP5_P_INCR_OR_PREM())))))))));
				certificateOwnNetPrem = objPolPremVO.getPrimeIUWP5_I_OWN_INCR_GPREM().add(
						objPolPremVO.getPrimeIUWP5_I_OWN_INCR_DISC().add(
								objPolPremVO.getPrimeIUWP5_I_OWN_INCR_CHRGS().add(
										objPolPremVO.getPrimeIUWP5_I_OWN_INCR_STDT().add(
												objPolPremVO.getPrimeIUWP5_I_OWN_INCR_TAX().add(
														objPolPremVO.getPrimeIUWP5_I_OWN_INCR_COMM().add(
																objPolPremVO.getPrimeIUWP5_I_OWN_INCR_COMMTAX().add(
																		objPolPremVO.getPrimeIUWP5_I_OWN_INCR_ORCOMM().add(
																				objPolPremVO.getPrimeIUWP5_I_OWN_INCR_ORCOMMTAX().add(
																						objPolPremVO.getPrimeIUWP5_P_OWN_INCR_OR_PREM())))))))));
			}

			// Populate the VO for Open Cover Transactions.
			openCoverDecDetailVO.setIOWPL_POL_NO(policyVO.getIUWP1_POL_CREF_NO());
			// The detail row is keyed by the cover's reference number and the declaration number,
			// and names this policy and endorsement as the certificate.
			openCoverDecDetailVO.setIOWPL_DECLN_NO(policyVO.getIUWP1_DECLN_NO());

			openCoverDecDetailVO.setIOWPL_CERT_NO(policyVO.getPolNo());
			openCoverDecDetailVO.setIOWPL_CERT_ENDT_NO(policyVO.getEndtNo());

			String name = policyVO.getIUWP1_NM();
			// The client name column receives a single space for a blank name and the first 40
			// characters of a longer one; a 45-character name loses its last 5.
			if (name == null || name.trim().equals("")) {
				name = " ";
			} else if (name.length() > 40) {
				name = name.substring(0, 40);
			}

			openCoverDecDetailVO.setIOWPL_CLIENT_NM(name);
			openCoverDecDetailVO.setIOWPL_CERT_SI(certificateSI);
			openCoverDecDetailVO.setIOWPL_OWN_CERT_SI(certificateOwnSI);
			openCoverDecDetailVO.setIOWPL_CERT_SI_CUR(policyVO.getIUWP1_SI_CUR());
			openCoverDecDetailVO.setIOWPL_CERT_PREM(certificateNetPrem);
			openCoverDecDetailVO.setIOWPL_OWN_CERT_PREM(certificateOwnNetPrem);
			openCoverDecDetailVO.setIOWPL_CERT_PREM_CUR(policyVO.getIUWP1_PRM_CUR());
			openCoverDecDetailVO.setIOWPL_PLAN_NO(policyVO.getIUWP1_PLAN_NO());
			openCoverDecDetailVO.setIOWPL_CERT_ISS_DT(policyVO.getIUWP1_ISS_DT());
			openCoverDecDetailVO.setIOWPL_CERT_COMBINED_DR(" ");

			// Create an new instance for the OpenCoverDecVO and set the values.
			OpenCoverDecVO openCoverDecVO = ((CommonUWFactory) (FactoryProvider.getUWFactory())).getOpenCoverDecVO();
			// Populate the VO for Open Cover Transactions.
			openCoverDecVO.setPolNo(policyVO.getIUWP1_POL_CREF_NO());
			// The header is looked up by cover reference and declaration number; without one
			// posting stops with E_FICUW_264 before anything is written.
			openCoverDecVO.setIowplDeclnNo(policyVO.getIUWP1_DECLN_NO());

			// Retrieve the Open Cover Details to update.
			openCoverDecVO = (OpenCoverDecVO) (UnderWritingProxy.getOpenCoverDao()).findRow(sqlConstants.SELECTIOMDCLH_PKEY,openCoverDecVO);
			if (openCoverDecVO == null) {
				throw new OpenCoverPostingException("E_FICUW_264");
			}
			// Check the configuration whether to insert details or not.
			String insertFlag = FICConfigUtils.getConfigProp("FICUW","FICUW/isInsertToOpenCoverDecDetail");
			// Any value of this property, even "false", enables the detail insert; only a missing
			// property skips it.
			if (insertFlag != null) {
				(UnderWritingProxy.getOpenCoverDao()).insert(sqlConstants.INSERTIOMDCLD,
					openCoverDecDetailVO);
			}

			// Set Received and First received date if not yet set.
			if (openCoverDecVO.getIowplReceivedDt().equals(Utils.ZERO_DATE)) {
				// Received and first received dates are filled from the issue date only while they
				// still hold Utils.ZERO_DATE, so the first certificate posted sets them and later
				// ones leave them alone.
				openCoverDecVO.setIowplReceivedDt(policyVO.getIUWP1_ISS_DT());
			}
			if (openCoverDecVO.getIowplFirstReceivedDt().equals(Utils.ZERO_DATE)) {
				openCoverDecVO.setIowplFirstReceivedDt(policyVO.getIUWP1_ISS_DT());
			}

			// Update the total values.
			openCoverDecVO.setIowplNoOfCert(openCoverDecVO.getIowplNoOfCert().add(new BigDecimal(1)));
			// Each posting adds one to the certificate count and adds its figures to the running
			// totals, so posting the same certificate twice counts it twice.
			openCoverDecVO.setIowplCertGp(openCoverDecVO.getIowplCertGp().add(certificateGrossPrem));
			openCoverDecVO.setIowplCertNp(openCoverDecVO.getIowplCertNp().add(certificateNetPrem));
			openCoverDecVO.setIowplOwnCertGp(openCoverDecVO.getIowplOwnCertGp().add(certificateOwnGrossPrem));
			openCoverDecVO.setIowplOwnCertNp(openCoverDecVO.getIowplOwnCertNp().add(certificateOwnNetPrem));
			openCoverDecVO.setIowplTotSi(openCoverDecVO.getIowplTotSi().add(certificateSI));
			openCoverDecVO.setIowplOurSi(openCoverDecVO.getIowplOurSi().add(certificateOwnSI));
			(UnderWritingProxy.getOpenCoverDao()).insert(sqlConstants.UPDATEIOMDCLH, openCoverDecVO);
		}

		log.debug("Policy Posted", Utils.getLogMessage("<-openCoverUpdate()" + strPolicyNo, strEndtNo));
	}

	// Updates the IUMPL1H, IUMPL2H, IUIPL2H & IUMPL3H Tables.
	protected void updateHistory() throws PolicyPostingException {
		// Constant Variables.
		MasterFileDAO oMasterFileDAO = UnderWritingProxy.getMasterFileDao();
		// Writes the policy, item and coverage history rows; the policy header row is inserted for
		// endorsement "000" and updated otherwise.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();

		log.debug("Policy Posted",	Utils.getLogMessage("->updateHistory() ", strPolicyNo, strEndtNo));

		// Local Variables.
		String sPrevItemNo = null;
		// Both counters start at 1, so a policy whose items each have one section records a
		// maximum section number of 1.
		int iMaxSectNo = 1;
		int iSectNo = 1;

		CoverageVO objCvgVO = null;
		ItemSectionVO objItemSecVO = null;

		// Without a header row the inception branch, product, account, client and overriding
		// account are taken from this posting; an existing header keeps its inception values.
		PolicyHeaderVO iumpl1h = queryIumpl1h(strPolicyNo);

		// Insert into IUMPL1H.
		if (iumpl1h == null) {
			log.debug("Policy Posted",
					Utils.getLogMessage("Insert into Iumpl1h", strPolicyNo,	strEndtNo));
			iumpl1h = ((CommonUWFactory) (FactoryProvider.getUWFactory()))
					.getPolicyHeaderVO();

			iumpl1h.setIUWP1_CATG_CD(policyVO.getIUWP1_CAT_CD());
			iumpl1h.setIUWP1_INCP_BR_CD(policyVO.getIUWP1_BR_CD());
			iumpl1h.setIUWP1_INCP_PRD_CD(policyVO.getIUWP1_PRD_CD());
			iumpl1h.setIUWP1_INCP_ACC_CD(policyVO.getIUWP1_ACC_CD());
			// The client code here is the one clientUpdateInvokeParty may have just assigned.
			iumpl1h.setIUWP1_INCP_CLI_CD(policyVO.getIUWP1_CLI_CD());
			iumpl1h.setIUWP1_INCP_ORACC_CD(policyVO.getIUWP1_ORACC_CD());
		}
		iumpl1h.setIUWP1_ORACC_CD(policyVO.getIUWP1_ORACC_CD());
		iumpl1h.setIUWP1_RI_MTHD(policyVO.getIUWP1_RI_MTHD());
		iumpl1h.setIUWP1_RI_LVL(policyVO.getIUWP1_RI_LVL());
		iumpl1h.setIUWP1_POL_CREF_TYPE(policyVO.getIUWP1_POL_CREF_TYPE());
		iumpl1h.setIUWP1_POL_CREF_NO(policyVO.getIUWP1_POL_CREF_NO());

		iumpl1h.setZS_TDAV1(policyVO.getZS_TDAV1());
		iumpl1h.setZS_TDAV2(policyVO.getZS_TDAV2());

		iumpl1h.setIUWP1_SI_CUR(policyVO.getIUWP1_SI_CUR());
		iumpl1h.setIUWP1_PRM_CUR(policyVO.getIUWP1_PRM_CUR());

		iumpl1h.setIUWP1_MANDT_SERV(policyVO.getIUWP1_MANDT_SERV());
		iumpl1h.setIUWP1_MANDT_SYN(policyVO.getIUWP1_MANDT_SYN());
		iumpl1h.setIUWP1_COLL_STOP(policyVO.getIUWP1_COLL_STOP());

		iumpl1h.setPolNo(policyVO.getPolNo());
		iumpl1h.setIUWP1_LAST_POL_ENDT_NO(policyVO.getEndtNo());
		iumpl1h.setIUWP1_BR_CD(policyVO.getIUWP1_BR_CD());
		iumpl1h.setIUWP1_PRD_CD(policyVO.getIUWP1_PRD_CD());
		iumpl1h.setIUWP1_ACC_CD(policyVO.getIUWP1_ACC_CD());
		iumpl1h.setIUWP1_CLI_CD(policyVO.getIUWP1_CLI_CD());
		iumpl1h.setIUWP1_RN_CD(policyVO.getIUWP1_RN_CD());

		iumpl1h.setIUWP1_ICP_DT(policyVO.getIUWP1_ICP_DT());
		iumpl1h.setIUWP1_EXP_DT(policyVO.getIUWP1_EXP_DT());
		iumpl1h.setIUWP1_UWYR(policyVO.getIUWP1_UWYR());

		iumpl1h.setIUWP1_POL_ST(policyVO.getIUWP1_POL_ST());

		iumpl1h.setIUWP1_COINS_PREM100X(policyVO.getIUWP1_COINS_PREM100X());
		iumpl1h.setIUWP1_COINS_CLAIM100X(policyVO.getIUWP1_COINS_CLAIM100X());
		iumpl1h.setIUWP1_LAST_OPR_ID(policyVO.getIUWP1_ENT_ID());

		// Find last item number and section number.
		Collection ItemSectionVOList = policyVO.getItemSectionVOItems();
		// Counts consecutive entries with the same item number. For items A, A, A, B, B the count
		// runs 1, 2, 3, then resets to 1, 2, giving a maximum of 3, so entries of one item must be
		// adjacent for the count to cover all its sections.
		Iterator it = ItemSectionVOList.iterator();
		while (it.hasNext()) {
			objItemSecVO = (ItemSectionVO) it.next();
			if (!objItemSecVO.getIUWP2_ITEM_NO().equals(sPrevItemNo)) {
				sPrevItemNo = objItemSecVO.getIUWP2_ITEM_NO();
				iSectNo = 1;
			} else {
				iSectNo++;
				if (iSectNo > iMaxSectNo) {
					iMaxSectNo = iSectNo;
				}
			}
		}

		// The last item number is taken from the last item/section.
		iumpl1h.setIUWP1_LAST_ITEM_NO(objItemSecVO.getIUWP2_ITEM_NO());
		// objItemSecVO is the last entry of the loop, so the item/section collection must hold at
		// least one entry.
		iumpl1h.setIUWP1_MAX_SECT_NO(new BigDecimal(iMaxSectNo));

		if (policyVO.getEndtNo().equals("000")) {
			oMasterFileDAO.insert(sqlConstants.INSERTTOIUMPL1H, iumpl1h);
		} else {
			oMasterFileDAO.update(sqlConstants.UPDATEIUMPL1H, iumpl1h);
		}

		ItemFilterVO iumpl2h = null;
		CoverageHeaderVO iumpl3h = null;

		// Insert into IUPL2H.
		it = ItemSectionVOList.iterator();
		// Each item/section with no history row is inserted into two item tables and gets a
		// coverage history row for each coverage; an existing one is updated and its coverages are
		// looked up one by one.
		while (it.hasNext()) {
			objItemSecVO = (ItemSectionVO) it.next();
			iumpl2h = getIumpl2h(objItemSecVO.getPolNo(), objItemSecVO
					.getIUWP2_SECT_NO(), objItemSecVO.getIUWP2_ITEM_NO());

			if (iumpl2h == null) {
				iumpl2h = ((CommonUWFactory) (FactoryProvider.getUWFactory()))
						.getItemFilterVO();
				log.debug("Policy Posted", 
						Utils.getLogMessage("Insert into iumpl2h", strPolicyNo, strEndtNo));
				iumpl2h.setPolNo(objItemSecVO.getPolNo());
				iumpl2h.setNewItemNo(objItemSecVO.getIUWP2_ITEM_NO());
				iumpl2h.setSectNo(objItemSecVO.getIUWP2_SECT_NO());
				iumpl2h.setIncpEndtNo(objItemSecVO.getEndtNo());
				iumpl2h.setItemStatus(objItemSecVO.getIUWP2_ITEM_ST());
				iumpl2h.setLastCovgSeq(objItemSecVO.getIUWP2_LAST_COVG_SEQ());
				iumpl2h.setLastEndtNo(objItemSecVO.getEndtNo());
				oMasterFileDAO.insert(sqlConstants.INSERTTOIUMPL2H, iumpl2h);
				// The same ItemFilterVO is written to both tables, so they start with identical
				// values.
				oMasterFileDAO.insert(sqlConstants.INSERTTOIUIPL2H, iumpl2h);

				Collection collCvg = objItemSecVO.getCoverageVOItems();
				if (collCvg != null) {
					Iterator iterCvg = collCvg.iterator();
					while (iterCvg.hasNext()) {
						objCvgVO = (CoverageVO) iterCvg.next();
						// Inserting into IUMPL3H.
						iumpl3h = new CoverageHeaderVO();
						// New item coverages take both inception and last endorsement from the
						// policy endorsement number.
						iumpl3h.setPolNo((policyVO.getPolNo()));
						iumpl3h.setIUWP3_ITEM_NO((objCvgVO.getIUWP3_ITEM_NO()));
						iumpl3h.setIUWP3_SECT_NO((objCvgVO.getIUWP3_SECT_NO()));
						iumpl3h.setIUWP3_COVG_CD((objCvgVO.getIUWP3_COVG_CD()));
						iumpl3h.setIUWP3_INCP_ENDT_NO(policyVO
								.getEndtNo());
						iumpl3h.setIUWP3_LAST_POL_ENDT_NO(policyVO
								.getEndtNo());
						oMasterFileDAO.insert(sqlConstants.INSERTTOIUMPL3H,
								iumpl3h);
					}

				}
			} else {
				iumpl2h.setItemStatus(objItemSecVO.getIUWP2_ITEM_ST());
				iumpl2h.setLastCovgSeq(objItemSecVO.getIUWP2_LAST_COVG_SEQ());
				iumpl2h.setLastEndtNo(objItemSecVO.getEndtNo());
				oMasterFileDAO.update(sqlConstants.UPDATEIUMPL2H, iumpl2h);
				Collection collCvg = objItemSecVO.getCoverageVOItems();
				if (collCvg != null) {
					Iterator iterCvg = collCvg.iterator();
					while (iterCvg.hasNext()) {
						objCvgVO = (CoverageVO) iterCvg.next();
						// Updating IUMPL3H.
						iumpl3h = getIumpl3h(policyVO.getPolNo(), objCvgVO
								.getIUWP3_SECT_NO(), objCvgVO.getIUWP3_ITEM_NO(),
								objCvgVO.getIUWP3_COVG_CD());
						// A coverage absent from history takes its endorsement numbers from the
						// coverage itself, while an existing one takes the item's endorsement as
						// its last. Both cases are written with the update statement.
						if (iumpl3h == null) {
							iumpl3h = new CoverageHeaderVO();
							iumpl3h.setPolNo((policyVO.getPolNo()));
							iumpl3h
									.setIUWP3_ITEM_NO((objCvgVO
											.getIUWP3_ITEM_NO()));
							iumpl3h
									.setIUWP3_SECT_NO((objCvgVO
											.getIUWP3_SECT_NO()));
							iumpl3h
									.setIUWP3_COVG_CD((objCvgVO
											.getIUWP3_COVG_CD()));
							iumpl3h.setIUWP3_INCP_ENDT_NO(objCvgVO
									.getEndtNo());
							iumpl3h.setIUWP3_LAST_POL_ENDT_NO(objCvgVO
									.getEndtNo());
						} else {
							iumpl3h.setIUWP3_LAST_POL_ENDT_NO(objItemSecVO
									.getEndtNo());
						}
						oMasterFileDAO.update(sqlConstants.UPDATEIUMPL3H_ENDT,
								iumpl3h);
						iumpl3h = null;
					}

				}
			}
		}

		log.debug("Policy Posted", 
				Utils.getLogMessage("<-updateHistory()", strPolicyNo, strEndtNo));

		// A renewal posting, endorsement code "12" on endorsement "000", also marks the previous
		// policy; this runs after all history writes and can still abort the posting.
		if (policyVO.getIUWP1_ENDT_CD().equals("12")
				&& policyVO.getEndtNo().equals("000")) {
			updateRenewalStatus();
		}
	} // End Method.

	/**
	 * Checks whether the policy has any post renewal extraction endorsement.
	 * If none is found, the renewal status of the previous policy is updated
	 * as RE.
	 *
	 * @throws PolicyPostingException
	 *             if a post renewal extraction endorsement has been done on
	 *             the policy.
	 */

	protected void updateRenewalStatus() throws PolicyPostingException {
		// The renewal number is everything from index 14 onward and must be numeric. The previous
		// policy number is the first 14 characters plus that number minus one, padded by
		// Utils.prefixZeros with width 2, so suffix "03" leads to suffix "02".
		String renewalNo = policyVO.getPolNo().substring(14);
		log.debug("->updateRenewalStatus()" + renewalNo);
		String oldRenewalNo = Utils.prefixZeros(Integer.parseInt(renewalNo)- 1, 2);
		String oldPolicyNo = policyVO.getPolNo().substring( 0, 14)
								+ oldRenewalNo;
		PolicyHeaderVO policyHeaderVO = queryIumpl1h(oldPolicyNo);

		// Without a header row for the previous policy the step is only logged and posting
		// continues.
		if (policyHeaderVO == null) {
			log
					.debug("Unable to update the Renewal Status for Policy :"
							+ policyVO.getPolNo());
			return;
		}
		// The previous policy's last endorsement number must be numeric.
		int policyLastEndNo = Integer.parseInt(policyHeaderVO
				.getIUWP1_LAST_POL_ENDT_NO());

		boolean isEndorsed = checkForPostExtractionEndorsements(policyVO
				.getPolNo(), policyLastEndNo);

		if (isEndorsed) {
			log.debug("<-updateRenewalStatus()" + "E_FICUW_259"
					+ "Endorsement has done, Need to Re-Extract");
			// A post-extraction endorsement makes the whole posting fail with E_FICUW_259.
			throw new PolicyPostingException("E_FICUW_259");
		} else {
			MasterFileDAO oMasterFileDAO = UnderWritingProxy
					.getMasterFileDao();
			UWSqlConstants sqlConstants = UnderWritingProxy
					.getUWSqlConstants();
			policyHeaderVO.setIUWP1_RENEWAL_ST("RE");
			// The update statement receives only the previous policy number.
			oMasterFileDAO.update(sqlConstants.UPDATERENWALSTATUS,oldPolicyNo);
			StringBuffer buffer = new StringBuffer("The policy : ");
			buffer.append(policyVO.getPolNo()).append(
					" is updated with the renewal status RE.");
			log.debug("<-updateRenewalStatus()" + buffer.toString());

		}

	}
	
	/**
	 * Checks whether the policy has any post renewal extraction
	 * endorsement(s).
	 *
	 * @return true if such an endorsement exists.
	 */

	protected boolean checkForPostExtractionEndorsements(String iuwp1_pol_no,
			int policyLastEndNo) {
		// Reports whether the batch detail holds an endorsement number other than the given last
		// one. A batch type of "FICUWPUUP", in any case, skips the check and returns false.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		boolean isEndtExist = false;
		try {
			String batchType = (String) (UnderWritingProxy.getMasterFileDao())
					.findRow(sqlConstants.SELECT_BATCHDETAIL_BATCHTYPE, iuwp1_pol_no);
			if (!"FICUWPUUP".equalsIgnoreCase(batchType)) {
				String endtNo = (String) (UnderWritingProxy.getMasterFileDao())
						.findRow(sqlConstants.SELECT_BATCHDETAIL_ENDTNO, iuwp1_pol_no);
				// A blank or missing endorsement number means no endorsement; "005" against 5
				// compares equal after parsing and also gives false.
				if (endtNo != null && !endtNo.trim().equals("")&& Integer.parseInt(endtNo) != policyLastEndNo) {
					isEndtExist = true;
				}
			}
		} catch (NumberFormatException e) {
			// Parse failures and any other exception are logged and the method returns false, so
			// updateRenewalStatus then goes on to mark the renewal.
			log.error( "Policy is not available in the Renewal extraction table", "Policy No."+ iuwp1_pol_no, e);
		} catch (Exception e) {
			log.error("Error during checking Post-Extraction-Endorsements", "Policy No."+ iuwp1_pol_no, e);
		}
		return isEndtExist;
	}

	/**
	 * Method to update new Policy & Endt No with cover note no.
	 * 
	 * @param objPolVO
	 *            the policy being posted
	 * @throws CoverNotePostingException
	 */
	protected void coverNoteUpdate(PolicyVO objPolVO)throws CoverNotePostingException {

		// Converts a cover note into this policy: an audit row with the next movement number is
		// inserted first, then the cover note itself is updated with the same movement number. The
		// data comes from objPolVO, while the debug messages use the policyVO field.
		CoverNoteDAO oCoverNoteDAO = UnderWritingProxy.getCoverNoteDao();
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		UWSqlConstants sqlConstants= UnderWritingProxy.getUWSqlConstants();

		log.debug("Policy Posted", 
				Utils.getLogMessage("Covernote No", objPolVO.getIUWP1_COV_NOTE_NO()));

		String sBranchCode = null, sAccntCode = null, sProdCode = null, sUwYear = null, sClientCode = null, sPolicyNo = null;
		String sCvrNoteNo = null, sCvrNtLstMv = null,  sCvrNtBrCd = null;
		String sCvrNtAgtCd = null, sCvrNtPrdCd = null, sCvrNtStatus = null;
		Date dIssueDate = null;
		BigDecimal bdIncrSI = null, bdNetPrm = null;
		InstItemVO objInstItemVO = null;
		String endtReas = objPolVO.getIUWP1_ENDT_REAS();
		sBranchCode = objPolVO.getIUWP1_BR_CD();
		sAccntCode = objPolVO.getIUWP1_ACC_CD();
		sProdCode = objPolVO.getIUWP1_PRD_CD();
		sUwYear = objPolVO.getIUWP1_UWYR();
		sClientCode = objPolVO.getIUWP1_CLI_CD();
		sPolicyNo = objPolVO.getPolNo();
		sCvrNoteNo = objPolVO.getIUWP1_COV_NOTE_NO();
		dIssueDate = objPolVO.getIUWP1_ISS_DT();
		// The incremental sum insured is read before the condition, so it must be present even
		// when no cover note is converted.
		bdIncrSI = objPolVO.getIUWP1_INCR_SI().getPrimeAmount();		
		// Conversion runs only for endorsement reasons "00" or "12" with a cover note number; the
		// reason must be non-null.
		if ((endtReas.equals("00") || endtReas.equals("12"))
				&& Utils.isNotEmpty(sCvrNoteNo)) {
			// Retrieve InstItemVO.
			objInstItemVO = queryInstItem(sAccntCode);
			// The net premium comes from installment "01" of the policy account; with no
			// installment item, FASystemException E_FICUW_260 is thrown, which the signature does
			// not declare, so it must be unchecked.
			if (objInstItemVO == null) {
				throw new FASystemException("E_FICUW_260");
			}
			bdNetPrm = objInstItemVO.getPrimeIUWPI_NETPREM();
			
			CoverNoteVO coverNoteVO = (CoverNoteVO) (UnderWritingProxy.getCoverNoteDao()).findRow(sqlConstants.SELECTCOVERNOTE, sCvrNoteNo);
			// A cover note number that finds no row stops posting with E_FICUW_261 carrying that
			// number.
			if (coverNoteVO == null){
				throw new CoverNotePostingException("E_FICUW_261", sCvrNoteNo);
			}
			sCvrNtLstMv = coverNoteVO.getICVNT_LAST_MV();
			sCvrNtBrCd = coverNoteVO.getICVNT_BR_CD();
			sCvrNtAgtCd = coverNoteVO.getICVNT_AGENT_CD();
			sCvrNtPrdCd = coverNoteVO.getICVNT_PRD_CD();
			sCvrNtStatus = coverNoteVO.getICVNT_STATUS();

			log.debug("Cover Note Last Mvnt. No.::->",sCvrNtLstMv);
			if (sCvrNtLstMv != null && !sCvrNtLstMv.trim().equals("")) {
				// The next movement is the last one plus one, padded by Utils.prefixZeros with
				// width 2, so "04" becomes 5; a blank or missing last movement starts at "01".
				sCvrNtLstMv = String.valueOf(	Utils.prefixZeros((Integer.parseInt(sCvrNtLstMv) + 1),2));
			} else {
				sCvrNtLstMv = "01";
			}
			CoverNoteAuditVO coverNoteAuditVO = new CoverNoteAuditVO();

			// The audit pairs the note's previous branch, agent, product and status with the
			// policy branch, account code, product and status "7".
			coverNoteAuditVO.setICVAUD_ACT_LEVEL("2");
			coverNoteAuditVO.setICVAUD_ACT_REF(sCvrNoteNo);
			coverNoteAuditVO.setICVAUD_ACT_LAST_MV(sCvrNtLstMv);
			coverNoteAuditVO.setICVAUD_ACT_TP("07");
			coverNoteAuditVO.setICVAUD_ACT_DT(FICDateUtils.getCurrentDate());
			
			coverNoteAuditVO.setICVAUD_ENTER_BY(objPolVO.getIUWP1_ENTRY_OPR());
			coverNoteAuditVO.setICVAUD_OLD_BR_CD(sCvrNtBrCd);
			coverNoteAuditVO.setICVAUD_NEW_BR_CD(sBranchCode);
			coverNoteAuditVO.setICVAUD_OLD_AGENT_CD(sCvrNtAgtCd);
			coverNoteAuditVO.setICVAUD_NEW_AGENT_CD(sAccntCode);
			coverNoteAuditVO.setICVAUD_OLD_PRD_CD(sCvrNtPrdCd);
			coverNoteAuditVO.setICVAUD_NEW_PRD_CD(sProdCode);
			coverNoteAuditVO.setICVAUD_OLD_STATUS(sCvrNtStatus);
			coverNoteAuditVO.setICVAUD_NEW_STATUS("7");
			coverNoteAuditVO.setICVAUD_ENTER_DT(objPolVO.getIUWP1_ENT_DT());
			coverNoteAuditVO.setICVAUD_ENTER_TM(String.valueOf(DateUtils.getInt(objPolVO.getIUWP1_ENT_TM())));			
			oCoverNoteDAO.insert(sqlConstants.INSERTTOIUMAUDT, coverNoteAuditVO);
			
			coverNoteVO.setICVNT_UW_YR(sUwYear);
			coverNoteVO.setICVNT_CLI_CD(sClientCode);
			coverNoteVO.setICVNT_POL_NO(sPolicyNo);
			coverNoteVO.setICVNT_POL_CONV_DT(dIssueDate);
			
			// This is for Site specific check.
			String updateCoverNote = FICConfigUtils.getConfigProp("FICUW","FICUW/PolicyToBackUpdateCoverNote");
			// The converted sum insured and premium are copied only when this property is "true",
			// in any case.
			if (updateCoverNote != null && updateCoverNote.equalsIgnoreCase("true")){
				coverNoteVO.setICVNT_SI_CONV(bdIncrSI);
				coverNoteVO.setICVNT_PREM_CONV(bdNetPrm);
			}

			coverNoteVO.setICVNT_STATUS("7");
			coverNoteVO.setICVNT_LAST_MV(sCvrNtLstMv);
			coverNoteVO.setICVNT_LASTACT_TP("07");
			coverNoteVO.setICVNT_BR_CD(sBranchCode);
			// The branch changes to the policy's, but the product stays the one already on the
			// cover note.
			coverNoteVO.setICVNT_PRD_CD(sCvrNtPrdCd);
			oCoverNoteDAO.updateCoverNote(coverNoteVO);
		}

		log.debug("Policy Posted", 
				Utils.getLogMessage("<-coverNoteUpdate()", strPolicyNo, strEndtNo));
	}

	/**
	 * Scans the installment items and stops at the first whose account code matches and whose
	 * installment number is "01"; an empty collection returns null.
	 */
	protected InstItemVO queryInstItem(String sAccntCode){
		Collection objCollec = null;
		Iterator objIter = null;
		InstItemVO objInstItemVO = null;
		objCollec = policyVO.getInstItemVOItems();

		objIter = objCollec.iterator();
		while (objIter.hasNext()) {
			objInstItemVO = (InstItemVO) objIter.next();
			if (objInstItemVO.getIUWPI_ACC_CD().equals(sAccntCode)
					&& objInstItemVO.getIUWPI_INST_NO().equals("01")) {
				break;
			}
		}
		return objInstItemVO;
	}

	/*
	 * Reads the policy header (IUMPL1H) row of the given policy number.
	 */
	protected PolicyHeaderVO queryIumpl1h(String sPolicyNo) {
		// Looks up the policy header by the given number, which updateRenewalStatus passes as the
		// previous policy number; the debug messages always show the current policy.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();

		log.debug("Policy Posted", 
				Utils.getLogMessage("->queryIumpl1h()", strPolicyNo, strEndtNo));

		// A null result means no header row, which updateHistory treats as a first posting and
		// updateRenewalStatus as nothing to mark.
		PolicyHeaderVO oPolicyHeaderVO = (PolicyHeaderVO) (UnderWritingProxy
				.getMasterFileDao()).findRow(sqlConstants.SELECTIUMPL1H_POLNO, sPolicyNo);

		log.debug("Policy Posted", 
				Utils.getLogMessage("<-queryIumpl1h()", strPolicyNo, strEndtNo));

		return oPolicyHeaderVO;
	}

	/**
	 * Reads the item history row keyed by policy, item and section; null tells updateHistory to
	 * insert the item rows instead of updating them.
	 */
	protected ItemFilterVO getIumpl2h(String strPolicyNo, String strSecNo,
			String strItemNo) {
		FilterVO oFilterVo = ((CommonUWFactory) (FactoryProvider.getUWFactory()))
				.getFilterVO();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		oFilterVo.setPolNo(strPolicyNo);
		oFilterVo.setItemNo(strItemNo);
		oFilterVo.setSectNo(strSecNo);

		String strPolicyNo1 = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		log.debug("Policy Posted", 
				Utils.getLogMessage("->getIumpl2h()", strPolicyNo1, strEndtNo));

		ItemFilterVO result = null;
		result = (ItemFilterVO) (UnderWritingProxy.getMasterFileDao())
				.findRow(sqlConstants.SELECTIUMPL2H_PKEY, oFilterVo);
		log.debug("Policy Posted", 
				Utils.getLogMessage("<-getIumpl2h()", strPolicyNo1, strEndtNo));
		return result;
	}

	/**
	 * Reads the coverage history row keyed by policy, section, item and coverage code; null tells
	 * updateHistory to build a new coverage row.
	 */
	protected CoverageHeaderVO getIumpl3h( String strPolicyNo, String strSecNo,
			String strItemNo, String sCovgCode){
		String strPolicyNo1 = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug("Policy Posted", 
				Utils.getLogMessage("->getIumpl3h()", strPolicyNo1, strEndtNo));

		FilterVO oFilterVO = ((CommonUWFactory) (FactoryProvider.getUWFactory()))
				.getFilterVO();
		oFilterVO.setPolNo(strPolicyNo);
		oFilterVO.setSectNo(strSecNo);
		oFilterVO.setItemNo(strItemNo);
		oFilterVO.setCovgCode(sCovgCode);

		CoverageHeaderVO coverageHeaderVO = (CoverageHeaderVO) (UnderWritingProxy
				.getMasterFileDao()).findRow(sqlConstants.SELECTIUMPL13H_PKEY, oFilterVO);

		log.debug("Policy Posted", 
				Utils.getLogMessage("<-getIumpl3h()" + strPolicyNo1, strEndtNo));

		return coverageHeaderVO;
	}

	/**
	 * The parameter has the same name as the field, so this method works on the VO passed in.
	 * Diary failures raised as the three checked exceptions are printed and logged, and posting
	 * carries on.
	 */
	protected void updateDiary(PolicyVO policyVO) {
		try{
		List diaryList  = checkPolNo(policyVO.getPolNo());
		
		// Only the first diary entry found for the policy number is confirmed.
		if(diaryList!=null && diaryList.size()>0){
		String ref_no =((DiarySearchVO)diaryList.get(0)).getRefNo();
		saveDiary(ref_no);
		}
			
		Collection itemcoll = policyVO.getItemSectionVOItems();
		Iterator it = null;
		if (itemcoll != null) {
			it = itemcoll.iterator();
			// Only the first item/section is checked, with a key made of policy number, item
			// number and section number joined without separators.
			if (it.hasNext()) {
				ItemSectionVO itemSectionVO = (ItemSectionVO) it.next();
				String str = itemSectionVO.getPolNo()
						+ itemSectionVO.getIUWP2_ITEM_NO()
						+ itemSectionVO.getIUWP2_SECT_NO();
				diaryList  = checkPolNo(str);
				if(diaryList!=null && diaryList.size()>0){
				String ref_no =((DiarySearchVO)diaryList.get(0)).getRefNo();
				saveDiary(ref_no);
				}
				str = null;
			}
			itemcoll = null;
			it = null;
		}

		}catch (InvalidDataException e) {
		e.printStackTrace();
			log.debug("Diary is not posted" + policyVO.getPolNo());
		} catch (DiaryException e) {
			log.debug("Diary is not posted" + policyVO.getPolNo());
			e.printStackTrace();

		} catch (RemoteException e) {
			log.debug("Diary is not posted" + policyVO.getPolNo());
			e.printStackTrace();
		}
	  
	}

	/**
	 * Searches diary work entries for the reference number under reference type "XGUW"; the result
	 * may be null or empty, which updateDiary checks for before use.
	 */
	public List checkPolNo(String ref_no) throws InvalidDataException,DiaryException, RemoteException {
		DiaryProxy dp = new DiaryProxy();
		List diaryList = null;
		DiarySearchVO diarySearchVO = new DiarySearchVO();
		diarySearchVO.setRefNo(ref_no);
		diarySearchVO.setRefType("XGUW");
		diaryList = dp.searchWorkFile(diarySearchVO);
		dp = null;
		return diaryList;

	}

	/**
	 * Confirms the diary master entry for the reference number under reference type "XGUW".
	 */
	public void saveDiary(String ref_no) throws DiaryException, RemoteException {
		DiaryProxy dp = new DiaryProxy();
		DiarySearchVO diarySearchVO = new DiarySearchVO();
		diarySearchVO.setRefNo(ref_no);
		diarySearchVO.setRefType("XGUW");
		dp.confirmMasterSave(ref_no, "XGUW");
	}
}
