/*
 * Refreshes a policy value object in place by turning stored codes into descriptions, checking
 * party codes and deriving dependent fields such as the UW year, expiry date, reference numbers,
 * installments and item currencies. refreshPolicy is the entry point and runs the steps in a fixed
 * order, because later steps read fields that earlier ones write. For example, the endorsement
 * reason lookup sets IUWP1_ENDT_CD before anything tests it, and the account code step may fill
 * IUWP1_ORACC_CD before the OR account step checks it. Problems are mostly recorded as errors on
 * the policy instead of being thrown, so one failed lookup does not stop the rest. When enqRefresh
 * is set, the validating and deriving steps are skipped and only descriptions are refreshed.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.vo.AgentVO;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.IncentiveVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.OverridingAgentVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyTermsVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.UWAgentVO;
import com.milador.fic.uw.vo.UWBrokerVO;
import com.milador.fic.uw.vo.UWCoinsurerPartyVO;
import com.milador.fic.uw.vo.UWOtherPartyVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Policy-level refresh business object; it works on one PolicyVO that is handed in at construction
 * and relies on the inherited context, lookup helpers and error helpers of RefreshBO.
 */
public class PolicyRefreshBO extends RefreshBO implements Serializable {

	/**
	 * Typed view of the inherited policyElementVO; the constructor sets both to the same object,
	 * so changes made through either one land on the same policy.
	 */
	protected PolicyVO policyVO;

	/**
	 * Marked transient so the logger stays out of the serialized state of this Serializable
	 * object.
	 */
	private transient FICLogger log = FICLogger.getLogger(
			PolicyRefreshBO.class, "UW");
	/**
	 * Constructor
	 * 
	 */

	public PolicyRefreshBO(UnderWritingMC oUnderWritingMC, PolicyVO pPolicyVO,boolean isEnqRefresh) {
		// The enquiry flag given here is read later as enqRefresh; it decides which refresh steps
		// run.
		super(oUnderWritingMC,isEnqRefresh);
		// The inherited field is assigned first and the typed field is cast from it, which keeps
		// the two references pointing at one object.
		this.policyElementVO = pPolicyVO;
		this.policyVO = (PolicyVO) this.policyElementVO;
	}

	/**
	 * Refresh method for refreshing Policy Level Fields
	 * 
	 */

	public void refreshPolicy() {
		// Policy number, endorsement number and entry operator are read once and used only to tag
		// log messages.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		String desc = null;
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshPolicy",
				strPolicyNo, strEndtNo));
		// IUWP1_ENDT_REAS is found which is refreshed here.
		refreshIUWP1_ENDT_REAS();
	
		
		// Runs after the endorsement reason lookup has set IUWP1_ENDT_CD, so the endorsement text
		// is found from the freshly derived code. Each lookup below passes a table prefix, the
		// stored code and a label to an inherited helper, and the returned text goes into the
		// matching _DESC field.
		desc = refreshAuxMiscCode("POET::", policyVO.getIUWP1_ENDT_CD(),
				"Endt Text");
		policyVO.setIUWP1_POL_ENDT_TXT(desc);

		// Product, installment mode, client, branch and other party-style codes go through
		// refreshAuxCode with a numeric type, while prefixed codes such as "TERM::" go through
		// refreshAuxMiscCode.
		desc = refreshAuxCode("1", policyVO.getIUWP1_PRD_CD(), "Prodcut");
		policyVO.setIUWP1_PRD_CD_DESC(desc);

		desc = refreshAuxMiscCode("TERM::", policyVO.getIUWP1_TERM(), "Term");
		policyVO.setIUWP1_TERM_DESC(desc);

		// The maintenance-days description is refreshed only for a health-class policy whose day
		// count is present and not zero. compareTo ignores scale, so a stored 0.00 counts as zero
		// and is skipped as well.
		if ( isHealthClass() && policyVO.getIUWP1_MTN_DAYS()!=null && 
			  policyVO.getIUWP1_MTN_DAYS().compareTo(Utils.ZERO_DECIMAL) != 0) {
		    // The lookup key is the decimal's string form, so its scale becomes part of the key:
		    // 30 gives "30" but 30.0 gives "30.0".
		    desc = refreshAuxMiscCode("GHSA::", policyVO.getIUWP1_MTN_DAYS().toString(),
		    		"SA Period Code");
		    policyVO.setIUWP1_MTN_DAYS_DESC(desc);
		}

		// Delivery mode is looked up here and again further down under another label. The later
		// call writes the same field, so its result is the one that stays.
		desc = refreshAuxMiscCode("DELY::", policyVO.getIUWP1_DELIVERY_MODE(),
				"Delivery Mode");
		policyVO.setIUWP1_DELIVERY_MODE_DESC(desc);
		
		desc = refreshAuxMiscCode("MTHD::", policyVO.getIUWP1_METH_PAY(),
				"Payment Method");
		policyVO.setIUWP1_METH_PAY_DESC(desc);
		// Installment mode is resolved through the numbered lookup type "7" and not through a
		// prefixed misc code.
		desc = refreshAuxCode("7", policyVO.getIUWP1_INSTL_MODE(),
				"Installment Mode");
		policyVO.setIUWP1_INSTL_MODE_DESC(desc);
		desc = refreshAuxMiscCode("DELY::", policyVO.getIUWP1_DELIVERY_MODE(),
				"Payment Delivery Mode");
		policyVO.setIUWP1_DELIVERY_MODE_DESC(desc);
		// IUWP1_CLI_CD is found which is refreshed here.
	

		desc = refreshAuxCode("3", policyVO.getIUWP1_CLI_CD(), "Client Code");
		policyVO.setIUWP1_CLI_CD_DESC(desc);

		// In enquiry mode the account code only gets its description. Otherwise the full account
		// code check runs, which can also fill IUWP1_ORACC_CD and the agent VO, and the active
		// item count is recomputed.
		if(this.enqRefresh){
			desc = refreshAuxCode("3", policyVO.getIUWP1_ACC_CD(),
			"Accountant Code");
			policyVO.setIUWP1_ACC_CD_DESC(desc);
		} else {
			refreshIUWP1_ACC_CD();
			refreshNoOfItem();			
		}
			
		// This runs after the account code step, so an OR account code that was just filled in
		// from the account party's OR agent or reporting parent is checked as well.
		refreshIUWP1_ORACC_CD();

		desc = refreshAuxCode("51", policyVO.getIUWP1_RI_TP(), "RI Type");
		policyVO.setIUWP1_RI_TP_DESC(desc);

		desc = refreshAuxMiscCode("BUS::", policyVO.getIUWP1_BUS_TP(),
				"Business Type");
		policyVO.setIUWP1_BUS_TP_DESC(desc);
		desc = refreshAuxMiscCode("DOMC::", policyVO.getIUWP1_DOM(), "Domicile");
		policyVO.setIUWP1_DOM_DESC(desc);

		desc = refreshAuxMiscCode("TERR::", policyVO.getIUWP1_TERR(),
				"Territory");
		policyVO.setIUWP1_TERR_DESC(desc);
		desc = refreshAuxCode("2", policyVO.getIUWP1_BR_CD(), "Branch");
		policyVO.setIUWP1_BR_CD_DESC(desc);

		// Refresh the item section collection when the currency changed,
		// on enquiry, or for endorsement reason 12.

		if (policyVO.isCurrencyChanFlag()||enqRefresh||(policyVO.getIUWP1_ENDT_REAS()!=null
						&& !(policyVO.getIUWP1_ENDT_REAS().trim().equals(""))
						&& policyVO.getIUWP1_ENDT_REAS().equals("12"))) {
			// The visitor refresh runs when the currency-changed flag is set, in enquiry mode, or
			// when the endorsement reason is exactly "12". A padded value such as " 12" fails the
			// equals test.
			refreshItemSectionVisitor();
		}

		// to sync client info of endt when client code is changed.
		if (policyVO.getClientUpdateFlag().equals("N"))
			{
			// The client update flag must not be null, because equals is called on it directly.
			// Only the value "N" copies customer data back into the client.
			try {
			refreshIUWP1_CLI_CD();
			} catch (RefreshException e) {			
				// A failed customer lookup becomes a non-fatal error that carries the exception's
				// code, and the remaining refresh steps still run.
				policyVO.addErrors(e.getErrorCode(),false,null);		
				log.error("Client Code:-"+policyVO.getIUWP1_CLI_CD(),strEntryOpr,e);
			}
		}
		desc = refreshAuxMiscCode("STAT::", policyVO.getIUWP1_DECL_DOC_STATUS(),
				"Declartion Document Status Code");
		policyVO.setIUWP1_DECL_DOC_STATUS_DESC(desc);

		desc = refreshAuxMiscCode("HDRS::", policyVO.getIUWP1_REASON_CD(),
				"Reason Code");
		policyVO.setIUWP1_REASON_CD_DESC(desc);

		desc = refreshAuxMiscCode("CAMP::", policyVO.getIUWP1_CAMP_CD(),
		"Reason Code");
		policyVO.setIUWP1_CAMP_DESC(desc);


		// The coinsurance leader description is refreshed only when the trimmed detail flag is "Y"
		// and the trimmed type is "P". Both fields must be non-null for the trims to work.
		if (policyVO.getIUWP1_COINS_DET().trim().equals("Y")
				&& policyVO.getIUWP1_COINS_TP().trim().equals("P")) {
			desc = refreshAuxCode("3", policyVO.getIUWP1_COINS_LEADER(),
			"Coinsurance Leader");
			policyVO.setIUWP1_COINS_LEADER_DESC(desc);
		}
		// IUWCO_NM is found which is refreshed here.
		refreshIUWCO_NM();
		// Refresh BrokerVO
		refreshBrokerVO();
		// Refresh the incentive agent descriptions.
		String clientCode = null;
		// Each incentive entry with a non-empty agent code gets that code's description. Entries
		// with an empty code keep whatever description they already had.
		Collection incentiveVOList = policyVO.getIncentiveVOItems();
		Iterator it = incentiveVOList.iterator();
		IncentiveVO incentiveVO;
		while (it.hasNext()) {
			incentiveVO = (IncentiveVO) it.next();
			clientCode = incentiveVO.getIUWCT_AGENT_CD();
			if (Utils.isNotEmpty(clientCode)) {
				desc = refreshAuxCode("3", clientCode,
						"Incentive Agent Code");
				incentiveVO.setIUWCT_AGENT_CD_DESC(desc);
			}
		}

		// Refresh ClientVO
		refreshClientVO();
		if(!enqRefresh){
		// The share percentage step recomputes the increased SI amount, so it is left out of
		// enquiry refreshes. It receives the policy's own share value.
		refreshIUWP1_CES_X(policyVO.getIUWP1_CES_X());
		}

		// The other-party steps run in slot order 1 to 5, and each successful lookup appends a
		// UWOtherPartyVO to the policy's list. Slots 1 to 4 also append a blank VO when their code
		// is empty.
		refreshIUWP1_OTH_INT_PTY_CD1();
		refreshIUWP1_OTH_INT_PTY_CD2();
		refreshIUWP1_OTH_INT_PTY_CD3();
		refreshIUWP1_OTH_INT_PTY_CD4();
		refreshIUWP1_OTH_INT_PTY_CD5();

		// currency desc for other tables.
		policyVO.setIUWP1_SI_CUR_DESC(FinanceAmount.getCurrencyDescription(
				policyVO.getIUWP1_SI_CUR(), apexContext));
		// Currency descriptions come straight from FinanceAmount using the request's apexContext,
		// not from the inherited lookup helpers.
		policyVO.setIUWP1_PRM_CUR_DESC(FinanceAmount.getCurrencyDescription(
				policyVO.getIUWP1_PRM_CUR(), apexContext));

		// Every step in this block either validates or derives stored values, which is why enquiry
		// refreshes skip it.
		if(!enqRefresh){
		
		// The reference number is derived from the policy number and category code. It is written
		// only when the client reference is still blank.
		refreshRefNo();

		// This step sets IUWP1_UWYR from the inception date. refreshOpenCoverUwYear runs right
		// after it and may replace that year with the open cover's year, so swapping the two calls
		// would change the result.
		refreshIUWP1_ICP_DT();
		refreshOpenCoverUwYear();

		// The cover note is only loaded here; nothing in this class compares it against the
		// policy.
		refreshCoverNote();

		// This runs after the inception step, which may already have raised the effective date to
		// the inception date, so the open cover range check sees the adjusted date.
		refreshIUWP1_EFF_DT();
	  // The product must be active on the refreshed effective date. If it is not, a fatal error
	  // E_FICUW_375 is added.
	  boolean isproductActive =	BusinessLogicUtil.getProductActive(policyVO
	        .getIUWP1_PRD_CD(),policyVO.getIUWP1_EFF_DT());
        if(!isproductActive){
          policyVO.addErrors("E_FICUW_375", true,null);
        }

		// Installments must be rederived before refreshBookDate, because the book date is taken
		// from the first installment in the list that this step stores.
		refreshInstallments();

		// An installment date that falls before the open accounting period is reported as a fatal
		// error.
		refreshBookDate();

		// Health policies always carry the maintenance flag; otherwise check
		// the maintenance period to date when the flag is set.
		if (isHealthClass()) {
			// Health-class policies always get the maintenance flag. Other policies check the
			// maintenance to-date only when their flag is already "Y".
			policyVO.setIUWP1_MTN_FLG("Y");
		} else if (policyVO.getIUWP1_MTN_FLG() != null && policyVO.getIUWP1_MTN_FLG().equals("Y")) {
			refreshMtnPeriodToDate();
		}
		// Copies the policy term down to every item, and copies currencies down when the
		// currency-changed flag is set.
		refreshItemSection();
		}
		// The document and clause description steps run in enquiry mode as well as during full
		// refreshes.
		refreshDocumentId();
		
		refreshTermsDesc();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshPolicy",
				strPolicyNo, strEndtNo));
	}
	
	
	
	/**
	 * Copies the customer record for the client code into the policy's ClientVO and into the
	 * policy's own name and address fields. When no client code is set, it instead copies the
	 * policy's name and address into the client. A failed customer lookup is thrown back to the
	 * caller as a RefreshException.
	 */
	protected void refreshIUWP1_CLI_CD() throws RefreshException{
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		String code = policyVO.getIUWP1_CLI_CD();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_CLI_CD",
				strPolicyNo, strEndtNo));
		ClientVO clientVO = policyVO.getClientVO();
		// An empty code takes the else branch, so the client VO gets data from the policy instead
		// of from a customer record.
		if (Utils.isNotEmpty(code)) {
		  boolean isPartyBlacked=false;
		  // A blacklisted client adds fatal error E_FICUW_237, but the customer data is still
		  // copied afterwards.
		  isPartyBlacked = BusinessLogicUtil.isPartyBlacklisted(code);
		  if (isPartyBlacked){
			 log.debug("Client is Black Listed :"+code);
			 policyVO.addErrors("E_FICUW_237", true,null);
		  }
		  CustomerVO custVO = null;
		  try{
		      custVO = BusinessLogicUtil.getCustomerVO(code);
		  }catch(RefreshException e){
		      // The rethrown exception carries only the message id of the failed lookup.
		      throw new RefreshException(e.getMsgid());
		  }
			// The same customer values are written to more than one client field: prefix and
			// suffix go to both the 1 and 2 variants, the name goes to FULLNAME and CLI_NAME2, and
			// the mailing city goes to ADDR5 and CityCode.
			clientVO.setPolNo(policyVO.getPolNo());
			clientVO.setEndtNo(policyVO.getEndtNo());
			clientVO.setIUWPC_CLI_TP(custVO.getCustomerType());
			clientVO.setIUWPC_PREFIX2(custVO.getPrefix());
			clientVO.setIUWPC_SUFFIX2(custVO.getSuffix());
			clientVO.setIUWPC_SURNAME2(custVO.getLastName());
			clientVO.setIUWPC_FIRSTNAME2(custVO.getFirstName());
			clientVO.setIUWPC_OTHRNAME2(custVO.getMiddleName());
			
			clientVO.setIUWPC_FULLNAME(custVO.getName());
			clientVO.setIUWPC_ALIAS(custVO.getAlias());
			clientVO.setIUWPC_PREFIX1(custVO.getPrefix());
			clientVO.setIUWPC_SUFFIX1(custVO.getSuffix());
			clientVO.setIUWPC_PRINTPREFIXSUFFIX(custVO.getPrintPrefixSuffix());
			clientVO.setIUWPC_2ND_ADDR1(custVO.getMailingAddressLine1());
			clientVO.setIUWPC_2ND_ADDR2(custVO.getMailingAddressLine2());
			clientVO.setIUWPC_2ND_ADDR3(custVO.getMailingAddressLine3());
			clientVO.setIUWPC_2ND_ADDR4(custVO.getMailingAddressLine4());
			clientVO.setIUWPC_CLI_NAME2(custVO.getName());
			clientVO.setIUWPC_2ND_ADDR5(custVO.getMailingAddressCity());
			clientVO.setIUWPC_1ST_ZIP(custVO.getPermanentAddressZip());
			clientVO.setIUWPC_2ND_ZIP(custVO.getMailingAddressZip());
			
			clientVO.setIUWPC_HM_PHONE(custVO.getResidencePhone());
			clientVO.setIUWPC_OFF_PHONE(custVO.getOfficePhone());
			clientVO.setIUWPC_FAX_HM(custVO.getResidenceFax());
			clientVO.setIUWPC_FAX_OFF(custVO.getOfficeFax());
			clientVO.setIUWPC_TRADE(custVO.getIndustryCode());
			clientVO.setIUWPC_EMPLOYEE_ID(custVO.getEmployeeID());
			clientVO.setIUWPC_DEPT_ID(custVO.getDepartmentID());
			clientVO.setIUWPC_DEPT_NM(custVO.getDepartmentName());
			clientVO.setIUWPC_SEX(custVO.getSex());
			clientVO.setIUWPC_NO_EMP(new BigDecimal(custVO.getNoOfEmployees()));
			clientVO.setIUWPC_CON_CD(custVO.getMailingAddressCountry());
			clientVO.setIUWPC_CLI_EMAIL1(custVO.getMailingEmail());
			clientVO.setIUWPC_CLI_EMAIL2(custVO.getPersonalEmail());
			clientVO.setIUWPC_CAMPAIGN(custVO.getCampaign());
			clientVO.setCityCode(custVO.getMailingAddressCity());
			clientVO.setIUWPC_STATE_CD(custVO.getMailingAddressState());
			clientVO.setIUWPC_HAND_PHONE(custVO.getHandPhone());
			clientVO.setRegistrationNo(custVO.getRegistrationNo());
			clientVO.setIDNo(custVO.getPassportNo());
			clientVO.setIUWPC_NATIONAL_ID(custVO.getNationalID());

			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("refreshIUWP1_CLI_CD::IUWPC_OFF_PHONE="+custVO.getOfficePhone(),
					strPolicyNo, strEndtNo));
			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("refreshIUWP1_CLI_CD::IUWPC_OFF_PHONE="+clientVO.getIUWPC_OFF_PHONE(),
					strPolicyNo, strEndtNo));
			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("refreshIUWP1_CLI_CD::IUWPC_OFF_PHONE="+custVO.getOfficeFax(),
					strPolicyNo, strEndtNo));
			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("refreshIUWP1_CLI_CD::IUWPC_OFF_PHONE="+clientVO.getIUWPC_FAX_OFF(),
					strPolicyNo, strEndtNo));

			// This is an overridable hook; here it does nothing, so phone data comes only from the
			// setters above.
			refreshIUWP1_CLI_PHONES(clientVO,custVO);


			// The GST number is written only when the customer has one, so an earlier client value
			// survives a null.
			if(custVO.getGstRegNo()!=null){
				clientVO.setIUWPC_GST_NO(custVO.getGstRegNo());
			}
			// The customer type must be non-null. For type "I" the client gets the birth date and
			// marital status; for any other type the registration date is stored as DOB and, when
			// present, the nature of business replaces the industry code set in TRADE above.
			if (custVO.getCustomerType().equals("I")) {
				clientVO.setIUWPC_DOB(custVO.getDOB());
				clientVO.setIUWPC_MARITAL_STATUS(String.valueOf(custVO
				.getMaritalStatus()));
			}else{
				clientVO.setIUWPC_DOB(custVO.getRegistrationDate());
				if (custVO.getNatureOfBusiness() != null) {
					clientVO.setIUWPC_TRADE(
					custVO.getNatureOfBusiness());
				}
			}

			// The policy's name and mailing address lines are overwritten with the customer's,
			// which keeps the policy and client in step.
			policyVO.setIUWP1_NM(custVO.getName());

			// Called only after every client field has been set, so this refresh sees the complete
			// customer copy.
			BusinessLogicUtil.refreshClientVO(clientVO,apexContext);
		    
			policyVO.setIUWP1_CLI_CD_DESC(custVO.getName());

			policyVO.setIUWP1_CLI_ADDR_1(custVO.getMailingAddressLine1());
			policyVO.setIUWP1_CLI_ADDR_2(custVO.getMailingAddressLine2());
			policyVO.setIUWP1_CLI_ADDR_3(custVO.getMailingAddressLine3());
			policyVO.setIUWP1_CLI_ADDR_4(custVO.getMailingAddressLine4());

		}else{			
		// This is the reverse direction: with no client code, the client VO takes its name and
		// address lines from the policy.
		clientVO.setIUWPC_CLI_NAME2(policyVO.getIUWP1_NM());
		clientVO.setIUWPC_FULLNAME(policyVO.getIUWP1_NM());
		clientVO.setIUWPC_2ND_ADDR1(
				policyVO.getIUWP1_CLI_ADDR_1());
		clientVO.setIUWPC_2ND_ADDR2(
				policyVO.getIUWP1_CLI_ADDR_2());
		clientVO.setIUWPC_2ND_ADDR3(
				policyVO.getIUWP1_CLI_ADDR_3());
		clientVO.setIUWPC_2ND_ADDR4(
				policyVO.getIUWP1_CLI_ADDR_4());
		}
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshIUWP1_CLI_CD",
				strPolicyNo, strEndtNo));
	}
		
	/**
	 * Hook for copying client phone details; does nothing here.
	 */
	protected void refreshIUWP1_CLI_PHONES(ClientVO clientVO,CustomerVO custVO){
	}	 
		

	protected void refreshBookDate(){
		// The installment list is sorted in place by the InstallmentVO natural order, which needs
		// the collection to be an ArrayList. The first element's installment date is used as the
		// book date.
		Collection instVOList = policyVO.getInstallmentVOList();
		InstallmentVO oInstallmentVO = null;
		java.util.Date bookDate = null;
		Collections.sort((ArrayList) instVOList);
		Iterator it = instVOList.iterator();
		// An empty installment list leaves the book date null, and then no period check is made.
		if (it.hasNext())
			{
			oInstallmentVO = (InstallmentVO) it.next();
			bookDate = oInstallmentVO.getIUWP1_INST_DT();
		}

		try{
		// Any exception from the accounting period lookup or from the comparison is turned into
		// fatal error E_FICUW_65.
		java.util.Date accOpenPeriod = FICAuxilliaryProxy.getFICAuxilliaryService().
			getAccountingPeriod("UW");
		// A book date earlier than the open UW accounting period adds fatal error E_FICUW_64, with
		// the period shown as year/month in the message. For example, a first installment one
		// month before the open period fails.
		if(bookDate != null
				&& accOpenPeriod != null
				&& bookDate.compareTo(accOpenPeriod) < 0){
			addDynamicMessage("Accounting Period",DateUtils.convertDateToPattern(accOpenPeriod,"yyyy/MM"));
			addError("E_FICUW_64",true);
		}
		}catch(Exception e){
		addError("E_FICUW_65",true);
		log.error(userId,"UW","Refresh",e);
		}
	}


	/**
	 * For Open Cover
	 *
	 */
	protected void refreshOpenCoverUwYear(){

		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// The endorsement code must be non-null. For code "12" the UW year set from the inception
		// date is kept as it is.
		if (!policyVO.getIUWP1_ENDT_CD().equals("12")){
		String openCoverNo=policyVO.getIUWP1_POL_CREF_NO();
		if(Utils.isNotEmpty(openCoverNo)){
			// The open cover's UW year is used only when the policy has an open cover reference
			// and this application parameter equals "Y".
			String openCoverUwYrlag=UWCacheManager.getInstance().getApplicationParam("&$@OCUWYR");
			if(openCoverUwYrlag!=null&&openCoverUwYrlag.equals("Y")){
				OpenCoverVO oOpenCoverVO=((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverVO();
				oOpenCoverVO.setPolNo(openCoverNo);
				CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
				// The open cover row is read by policy number. When no row is found, the year
				// derived earlier is kept.
				oOpenCoverVO=(OpenCoverVO) UnderWritingProxy.getOpenCoverDao().findRow(sqlConstants.SELECTIOMPL1A, oOpenCoverVO);
				if(oOpenCoverVO!=null)
					policyVO.setIUWP1_UWYR(oOpenCoverVO.getIUWP1_UWYR());
			}
		}
		}
	}
	/**
	 * For BI(cover note)
	 *
	 */
	protected void refreshCoverNote(){
		String coverNoteNo =policyVO.getIUWP1_COV_NOTE_NO();
		// An empty cover note number leaves the existing cover note on the policy untouched.
		if(Utils.isNotEmpty(coverNoteNo)){
			CoverNoteVO oCoverNoteVO = oUnderWritingMC.getAuxillaryDC().refreshCoverNote(coverNoteNo);
			policyVO.setCoverNote(oCoverNoteVO);
		}
	}

	/**
	 * Refresh method for refreshing IUWP1_ACC_CD
	 *
	 *
	 */
	protected void refreshIUWP1_ACC_CD() {
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_ACC_CD",
				strPolicyNo, strEndtNo));
		// The code is upper-cased for the lookups only; IUWP1_ACC_CD itself keeps the case it was
		// stored in.
		String code = policyVO.getIUWP1_ACC_CD();
		int iScn = 0;
		boolean isError = false;
		if (Utils.isNotEmpty(code)) {
			code = code.toUpperCase();
			try {

				// When no party is found, nothing is changed and no error is raised. For
				// endorsement codes "12" and "00", bad name, expiry and agent checks run; each
				// failure adds its own fatal error and sets isError, so several errors can be
				// reported together.
				PartyVO partyVO = BusinessLogicUtil.getPartyVO(code);
				if (partyVO != null) {

					//Bad names, expiry and agent checks for endorsement codes 12 and 00
					if(policyVO.getIUWP1_ENDT_CD().equals("12") || policyVO.getIUWP1_ENDT_CD().equals("00")){
					//Checking for Bad names
					if (partyVO.getBadNames()) {
					// isError later stops the agent VO and account description from being built,
					// but it does not stop the checks that follow.
					isError = true;
					addDynamicMessage("Account Code",code);
                    addError("E_FICUW_66",true);
                    log.error(userId,"UW","Refresh","E_FICUW_66");
					}

					//Checking for expiry date
					if (partyVO.getExpDate()!= null
							&& partyVO.getExpDate().compareTo(policyVO.getIUWP1_ICP_DT())<0) {
						// A party whose expiry date is before the policy's inception date fails
						// with E_FICUW_85.
						isError = true;
						addDynamicMessage("Account Code",code);
                		addError("E_FICUW_85",true);
                		log.error(userId,"UW","Refresh","E_FICUW_85");
					}

					//Verify if party is an agent. If so get agent info and place agent vo in policeVO
					if (BusinessLogicUtil.isAgent(code)) {

						try {
							// The OR account code is filled from the agent's OR agent only when it
							// is empty, so a code the user entered is never replaced here.
							AgentVO agentVO = BusinessLogicUtil.getAgentVO(code);
							String sORAgent = policyVO.getIUWP1_ORACC_CD();
							if(!Utils.isNotEmpty(sORAgent)){
		                        	sORAgent= BusinessLogicUtil.getORAgent(code);
		                        	policyVO.setIUWP1_ORACC_CD(sORAgent);
		                         }
							// An agent whose effective date is later than today fails with
							// E_FICUW_68.
							if(agentVO.getEffectiveDate()!=null && agentVO.getEffectiveDate().compareTo(FICDateUtils.getCurrentDate())>0){
								isError = true;
							addDynamicMessage("Account Code",code);
							addError("E_FICUW_68",true);
							log.error(userId,"UW","Refresh","E_FICUW_68");
							}
							// Role status "I" or "M" fails with E_FICUW_87. Role "T" fails with
							// E_FICUW_86 only when the agent's termination date is before
							// inception.
							String agentRole =	partyVO.getRoleStatus();
         				    if(Utils.isNotEmpty(agentRole)){
         				    	if(agentRole.equals("I")||agentRole.equals("M")){
	         				    	isError = true;
								addDynamicMessage("Account Code",code);
								addError("E_FICUW_87",true);
								log.error(userId,"UW","Refresh","E_FICUW_87");
         				    	}else if(agentRole.equals("T") && agentVO!=null && agentVO.getTerminationdate()!=null && agentVO.getTerminationdate().compareTo(policyVO.getIUWP1_ICP_DT())<0){
		         					isError = true;
		         					addDynamicMessage("Account Code",code);
		         					addError("E_FICUW_86",true);
		         					log.error(userId,"UW","Refresh","E_FICUW_86");

         					   }
         				    }
						} catch (RefreshException re) {
							// A failure while reading the agent details is reported as E_FICUW_03,
							// the same code used when the party lookup fails.
							isError = true;
							addDynamicMessage("Account Code",code);
							addError("E_FICUW_03",true);
							log.error(userId,"UW","Refresh",re.getMsgid());
						}

					} //if part is an agent
					else if( Utils.isEmpty(policyVO.getIUWP1_ORACC_CD()) && Utils.isNotEmpty(partyVO.getReportingParent()) ){

	                   // A party that is not an agent can still fill an empty OR account code with
	                   // its reporting parent.
	                   policyVO.setIUWP1_ORACC_CD(partyVO.getReportingParent());
					}
					}

					// Set the agent CommissionCategory
					BusinessLogicUtil.defaultCommissionCategory(policyVO);
					// The commission category is defaulted for every party found, whether or not
					// the checks failed. Only the agent VO and the fields below depend on isError.
					if(!isError){
                    UWAgentVO agent = ((CommonUWFactory) FactoryProvider
								.getUWFactory()).getUWAgentVO();
                     agent.setName(partyVO.getName());
					agent.setAddrLine1(partyVO.getAddressLine1());
					agent.setAddrLine2(partyVO.getAddressLine2());
					agent.setAddrLine3(partyVO.getAddressLine3());
					agent.setAddrLine4(partyVO.getAddressLine4());
					agent.setCity(partyVO.getAddressCity());
					agent.setZip(partyVO.getAddressZip());
					agent.setPhone(partyVO.getPhone());
					agent.setEmail(partyVO.getEmail());


					agent.setIDNo(partyVO.getPassportNo());
					agent.setContactPerson(partyVO.getContactPersonName());
					agent.setAlias(partyVO.getAlias());
					agent.setFirstName(partyVO.getFirstName());
					agent.setLastName(partyVO.getLastName());
					agent.setPartyType(partyVO.getPartyType());
  					String desc = agent.getName();
					//populate business type, domicile and scn value also.
					String sBussType = partyVO.getBusinessType();
					String sAgentDomicile = partyVO.getDomicile();
					String sDomicile = policyVO.getIUWP1_DOM();
					policyVO.setUwAgentVO(agent);
					// The party's scn is stored as the agent movement number in string form; for
					// example, 3 becomes "3".
					iScn = partyVO.getScn();

					// The party's business type always overwrites the policy's when the party has
					// one. Domicile is copied only when the policy has none.
					if(Utils.isNotEmpty(sBussType)){
						policyVO.setIUWP1_BUS_TP(sBussType);
					}
					if(!Utils.isNotEmpty(sDomicile)){
						if(Utils.isNotEmpty(sAgentDomicile)){
						policyVO.setIUWP1_DOM(sAgentDomicile);
						}
					}
		  			policyVO.setIUWP1_ACC_CD_DESC(desc);
					policyVO.setIUWP1_AGT_MVMT_NO(String.valueOf(iScn));
				} //if(!isError)
				}
			} catch (RefreshException re) {
				// A failed party lookup adds fatal error E_FICUW_03 and leaves every policy field
				// unchanged.
				addDynamicMessage("Account Code",code);
				addError("E_FICUW_03",true);
				log.error(userId,"UW","Refresh","E_FICUW_03");
			}

		}
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshIUWP1_ACC_CD",
				strPolicyNo, strEndtNo));

	}

	protected void refreshIUWP1_CES_X(BigDecimal bgdCesX) {

		// bgdCesX must be non-null, because it is logged and stored on every path, not only inside
		// the calculation branch.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_CES_X",
				strPolicyNo, strEndtNo));
		String sCatCode = null;
		String sCoinsDet = null;
		FinanceAmount faIncrSi = null;
		FinanceAmount faOrgSiAmt = null;
		double dbCesX = 0;
		BigDecimal bgdCesXTemp = null;

		String strSICurrencyCode = policyVO.getIUWP1_SI_CUR();
		BigDecimal bdSICurrencyRate = policyVO.getIUWP1_SI_CUR_RT_HM();
		sCatCode = policyVO.getIUWP1_CAT_CD();
		sCoinsDet = policyVO.getIUWP1_COINS_DET();

		// The category code and coinsurance flag must both be non-null. The increased SI is
		// recalculated only for category "I" or coinsurance flag "Y", compared without regard to
		// case.
		if (sCatCode.equalsIgnoreCase("I") || sCoinsDet.equalsIgnoreCase("Y")) {
			//only calculate if the category code is I(indirect)or
			//indicator is Y(coinsurance)
			faOrgSiAmt = policyVO.getIUWP1_ORG_SI_AMT();
			// The percentage is turned into a fraction through a double, then passed through
			// Double.toString. That strips the binary expansion: 10 gives 0.1 and not
			// 0.1000000000000000055…, which would otherwise carry into the multiplication.
			dbCesX = bgdCesX.doubleValue();
			bgdCesXTemp = new BigDecimal(dbCesX / 100);
			bgdCesXTemp = new BigDecimal(Double.toString(bgdCesXTemp
						.doubleValue()));

			// For example, an original SI prime amount of 1000000 at a share of 10 gives an
			// increased SI of 100000.0 in the SI currency.
			BigDecimal bdIncrSi = faOrgSiAmt.getPrimeAmount()
				.multiply(bgdCesXTemp);
			// The result is wrapped in the policy's SI currency and home rate, so it matches the
			// original SI amount's currency.
			faIncrSi = Utils.createFinanceAmount(strSICurrencyCode,
					bdSICurrencyRate, bdIncrSi);
			policyVO.setIUWP1_INCR_SI(faIncrSi);

		}

		// The share is stored whatever the category, so on a normal refresh the policy simply gets
		// its own value back.
		StringBuffer buffer = new StringBuffer("Share % :: [");
		buffer.append(bgdCesX.toString());
		buffer.append("]");
		this.log.debug(buffer.toString());

		//storing the new share percent
		policyVO.setIUWP1_COINS_SHARE(bgdCesX);

		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshIUWP1_CES_X",
				strPolicyNo, strEndtNo));

	}
/**
	 * refreshIUWP1_EFF_DT
	 * To refresh the Effective date
	 */

	protected void refreshIUWP1_EFF_DT() {
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_EFF_DT",
				strPolicyNo, strEndtNo));
		java.util.Date dEffDate = null;
		java.util.Date dFromDt = null;
		java.util.Date dToDt = null;
		String sPolType = null;
		String sEndtCd = null;

		// Only policies with an open cover reference are checked. The declaration row is looked up
		// by that reference together with the declaration number.
		dEffDate = policyVO.getIUWP1_EFF_DT();
		String sCrefNo = policyVO.getIUWP1_POL_CREF_NO();

		if (Utils.isNotEmpty(sCrefNo)) {

			String sDeclnNo = policyVO.getIUWP1_DECLN_NO();
			OpenCoverDecVO openCoverDecVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getOpenCoverDecVO();
			openCoverDecVO.setPolNo(sCrefNo);
			openCoverDecVO.setIowplDeclnNo(sDeclnNo);
			openCoverDecVO = (OpenCoverDecVO) UnderWritingProxy.getOpenCoverDao().findRow(sqlConstants
						.SELECTIOMDCLH_PKEY, openCoverDecVO);

			// When no declaration row is found, the method returns silently without an error and
			// without its exit log line.
			if (openCoverDecVO == null) {
				return;
			}
			dFromDt = openCoverDecVO.getIowplFrDt();
			dToDt = openCoverDecVO.getIowplToDt();

			StringBuffer buffer = new StringBuffer("Effective Date :: [");
			buffer.append(dEffDate);
			buffer.append("]");
			log.debug("Refresh", Utils.getLogMessage(buffer.toString(), strPolicyNo,
					strEndtNo));
			//If policy is associated with Open Cover, then the Effective date should
			//fall within the Open Cover From and To Date range.
			sPolType = getPolicyType();
			sEndtCd = policyVO.getIUWP1_ENDT_CD();
			// Only policy type "C" with endorsement code "00" is range checked. The date
			// comparisons ignore time, and both ends of the range are inclusive: an effective date
			// equal to the to-date passes, while one day after it adds non-fatal error E_FICUW_74.
			if ("C".equalsIgnoreCase(sPolType)
					&& sEndtCd.equalsIgnoreCase("00")) {
			    if( (DateUtils.compareToIgnoreTime(dEffDate,dFromDt) < 0) ||
						(DateUtils.compareToIgnoreTime(dEffDate,dToDt) > 0)){
				   addError("E_FICUW_74",false);
				}
			}
		}
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshIUWP1_EFF_DT",
				strPolicyNo, strEndtNo));

	}
/**
	 * Returns the Policy type
	 * @return
	 */
	protected String getPolicyType() {
		// This is protected so a subclass can supply a different type for the open cover range
		// check.
		return policyVO.getIUWP1_POL_TYPE();
	}
	/**
	 * refreshIUWP1_ICP_DT
	 * To calculate the End Date, based on the Inception date
	 */
	protected void refreshIUWP1_ICP_DT() {
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_ICP_DT",
				strPolicyNo, strEndtNo));
		java.util.Date dIcpDt = null;
		java.util.Date dEffDt = null;
		java.util.Date dExpDt = null;
		// A fixed calendar value that is compared against inception before the expiry date is
		// derived; an inception equal to it ends the method just like a null one.
		Calendar calZero = new GregorianCalendar(1799, Calendar.DECEMBER, 31);
		dIcpDt = policyVO.getIUWP1_ICP_DT();
		// With no inception date, neither the UW year nor the effective or expiry dates are
		// touched.
		if (dIcpDt == null) {
			return;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dIcpDt);
		// The UW year is worked out from the same calendar object that is later rolled forward to
		// get the expiry date, so it must happen before the roll.
		refreshIUWP1_UWYR(calendar);
		//Set the eff date and acc date if effective date is less than ICPDt
		dEffDt = policyVO.getIUWP1_EFF_DT();
		// The effective date must be non-null. When it is earlier than inception, both the
		// effective and accounting dates are raised to the inception date.
		if (dEffDt.getTime() < dIcpDt.getTime()) {
			policyVO.setIUWP1_EFF_DT(dIcpDt);
			policyVO.setIUWP1_ACC_DT(dIcpDt);
		}
		//Populate end Date from Inception date
		String sTerm = policyVO.getIUWP1_TERM();
		// The term must be non-null. The expiry date is derived only for term "01" and only when
		// the endorsement code is not "05".
		if (sTerm.equals("01") && !policyVO.getIUWP1_ENDT_CD().equals("05")) {
			String productId = policyVO.getIUWP1_PRD_CD();
			String sBdi = oUnderWritingMC.getAuxillaryDC().getBdiFlag(policyVO.getIUWP1_PRD_CD());
			dIcpDt = policyVO.getIUWP1_ICP_DT();
			if (dIcpDt==null||dIcpDt.equals(calZero.getTime())){
				return;
			} else {
				// The year is moved one forward with roll. When the product's BDI flag is "Y", one
				// day is then taken off: an inception on the 1st of a month gives an expiry on the
				// 1st a year later, or on the last day of the month before that when the flag is
				// set.
				calendar.roll(Calendar.YEAR, 1);
				if (sBdi != null) {
					if (sBdi.equals("Y")) {
						int iSign = -1;
						int iCount = 1;
						calendar.add(Calendar.DATE, iSign * iCount);
					}
				}
				// A null BDI flag is treated the same as any value other than "Y", so no day is
				// subtracted.
				policyVO.setIUWP1_EXP_DT(calendar.getTime());
			}

		}

	StringBuffer buffer = new StringBuffer("Inception Date :: [");
	buffer.append(dIcpDt);
	buffer.append("] Expire Date :: [");
	buffer.append(dExpDt);
	buffer.append("]");
	this.log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshIUWP1_ICP_DT",
			strPolicyNo, strEndtNo));
	}



	/**
	 * refreshIUWP1_UWYR
	 * To calculate the UW Year, based on the Inception date
	 * and the Financial Month specified in the Application Parameter @$ZISFISPR
	 * @param calendar
	 */
	protected void refreshIUWP1_UWYR(Calendar calendar) {
		// By default the UW year is the calendar year of the inception date.
		int iYear = calendar.get(Calendar.YEAR);
		policyVO.setIUWP1_UWYR(String.valueOf(iYear));
		String sUwYearFlag = UWCacheManager.getInstance().getApplicationParam(
				"@$ZISFISPR");
		// The financial month adjustment applies only when this parameter is "Y" and the month
		// parameter is non-blank. The month parameter must parse as an integer.
		if (sUwYearFlag != null && sUwYearFlag.trim().equalsIgnoreCase("Y")) {
			String sFinMonth = UWCacheManager.getInstance().getApplicationParam(
					"&#ZFISPR");

			if (sFinMonth != null && sFinMonth.trim().length() > 0) {
				int iFinmth = Integer.parseInt(sFinMonth);
				// Calendar months start at zero, so the value is increased by one to compare with
				// the 1-based parameter. For example, with a financial month of 4, an inception in
				// March of year Y gives UW year Y-1, while April gives Y.
				int iMonth = calendar.get(Calendar.MONTH);
					iMonth++;
				iYear = calendar.get(Calendar.YEAR);
				if (iMonth < iFinmth)
					{
					policyVO.setIUWP1_UWYR(String.valueOf(iYear - 1));
					}
			}
		}
	}
	/**
	 *
	 * Refresh Endt Reason field and set setIUWP1_ENDT_CD and
	 * setIUWP1_ENDT_REAS_DESC
	 */
	public void refreshIUWP1_ENDT_REAS(){
		String strPolicyNo =policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_ENDT_REAS",
				 strPolicyNo,strEndtNo));
		// The endorsement reason is looked up by primary key in the "Iaxmendt" table, and the
		// result map supplies the endorsement code and the reason description.
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		HashMap iaxmendtMap = null;

		try {
			// An unknown reason adds non-fatal error E_FICUW_76 and returns, which leaves
			// IUWP1_ENDT_CD as it was for all later steps.
			iaxmendtMap =	proxy.findByPrimaryKey(apexContext,"Iaxmendt",policyVO.getIUWP1_ENDT_REAS() );
		} catch (AuxException e) {
			String message = Utils.getLogMessage("Invalid Endt Reason Code :", policyVO.getIUWP1_ENDT_REAS());
			addError("E_FICUW_76",false);
			log.debug(userId, "Refresh", Utils.getLogMessage(message,polNo,endtNo));
			log.error(userId,"UW","Refresh","E_UW_AUX_0017");
			return;

		}
		// Every later step that tests the endorsement code reads the value set here.
		policyVO.setIUWP1_ENDT_CD((String)iaxmendtMap.get("IACOD_ENDT"));
		policyVO.setIUWP1_ENDT_REAS_DESC((String)iaxmendtMap.get("IADES_ENDT_REAS"));
		StringBuffer buffer = new StringBuffer("Endt Reason Code :: [");
		buffer.append(policyVO.getIUWP1_ENDT_REAS());
		buffer.append("]  Endt Reason Mode Description :: [");
		buffer.append(policyVO.getIUWP1_ENDT_REAS_DESC());
		buffer.append("]");
		this.log.debug("Refresh",Utils.getLogMessage(buffer.toString(), strPolicyNo, strEndtNo));
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshIUWP1_ENDT_REAS",
						strPolicyNo, strEndtNo));


	}

/**
	 * refreshIUWP1_OTH_INT_PTY_CD1
	 * To refresh Other Interested Party.
	 */
	protected void refreshIUWP1_OTH_INT_PTY_CD1() {
		// Builds a UWOtherPartyVO for other-party slot 1 from its party record, stores the party's
		// name as the slot description and appends the VO to the policy's other-party list.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_OTH_INT_PTY_CD1",
				strPolicyNo, strEndtNo));
		String strCliCode ;
		strCliCode =  policyVO.getIUWP1_OTH_INT_PTY_CD1();
		String desc = null;
		try {
			// An empty code appends a blank UWOtherPartyVO, so the list still gets an entry for
			// this slot.
			if(Utils.isNotEmpty(strCliCode)){
				PartyVO  partyVO;
				partyVO =BusinessLogicUtil.getPartyVO(strCliCode);
				UWOtherPartyVO agent = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getUWOtherPartyVO();
				agent.setName(partyVO.getName());
				agent.setAddrLine1(partyVO.getAddressLine1());
				agent.setAddrLine2(partyVO.getAddressLine2());
				agent.setAddrLine3(partyVO.getAddressLine3());
				agent.setAddrLine4(partyVO.getAddressLine4());
				agent.setCity(partyVO.getAddressCity());
				agent.setZip(partyVO.getAddressZip());
				agent.setPhone(partyVO.getPhone());
				agent.setEmail(partyVO.getEmail());
				agent.setAlias(partyVO.getAlias());

				agent.setFirstName(partyVO.getFirstName());
				agent.setLastName(partyVO.getLastName());
				agent.setPartyType(partyVO.getPartyType());

				desc = agent.getName();
				policyVO.setIUWP1_OTH_INT_PTY_CD1_DESC(desc);
				policyVO.addUWOtherPartyVOToList(agent);

				StringBuffer buffer = new StringBuffer(
				"other Party1 Code :: [");
				buffer.append(strCliCode);
				buffer.append("]  other Party1 Description :: [");
				buffer.append(desc);
				buffer.append("]");
				this.log.debug("Refresh", Utils.getLogMessage(buffer.toString(),
					strPolicyNo, strEndtNo));

			}else {
				log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(
						"-->refreshIUWP1_OTH_INT_PTY_CD1 is NULL ",
							strPolicyNo, strEndtNo));
				UWOtherPartyVO agent = ((CommonUWFactory) FactoryProvider
										.getUWFactory()).getUWOtherPartyVO();
				policyVO.addUWOtherPartyVOToList(agent);
				log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(agent
						.toString(), strPolicyNo, strEndtNo));
			}

		} catch (RefreshException re) {
			// A failed lookup adds non-fatal error E_FICUW_77 for slot 1; nothing is appended and
			// the description is not changed.
			addDynamicMessage("PARTY_OTHR1",strCliCode);
			addError("E_FICUW_77",false);
			log.error(userId,"UW","Refresh","E_FICUW_77");

		}

		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshIUWP1_OTH_INT_PTY_CD1",
				strPolicyNo, strEndtNo));
	}

	/**
	 * refreshIUWP1_OTH_INT_PTY_CD2
	 * To refresh Other Interested Party
	 */
	protected void refreshIUWP1_OTH_INT_PTY_CD2() {
		// Same as slot 1 for slot 2; a failed lookup reports E_FICUW_78.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_OTH_INT_PTY_CD2",
				strPolicyNo, strEndtNo));
		String strCliCode ;

		strCliCode =  policyVO.getIUWP1_OTH_INT_PTY_CD2();
		String desc = null;
		try {
				if(Utils.isNotEmpty(strCliCode)){
				PartyVO  partyVO;
				partyVO =BusinessLogicUtil.getPartyVO(strCliCode);
				UWOtherPartyVO agent = ((CommonUWFactory) FactoryProvider
							.getUWFactory()).getUWOtherPartyVO();
				agent.setName(partyVO.getName());
				agent.setAddrLine1(partyVO.getAddressLine1());
				agent.setAddrLine2(partyVO.getAddressLine2());
				agent.setAddrLine3(partyVO.getAddressLine3());
				agent.setAddrLine4(partyVO.getAddressLine4());
				agent.setCity(partyVO.getAddressCity());
				agent.setZip(partyVO.getAddressZip());
				agent.setPhone(partyVO.getPhone());
				agent.setEmail(partyVO.getEmail());
				agent.setAlias(partyVO.getAlias());

				agent.setFirstName(partyVO.getFirstName());
				agent.setLastName(partyVO.getLastName());
				agent.setPartyType(partyVO.getPartyType());


				desc = agent.getName();
				policyVO.setIUWP1_OTH_INT_PTY_CD2_DESC(desc);
				policyVO.addUWOtherPartyVOToList(agent);
				StringBuffer buffer = new StringBuffer(
				"other Party2 Code :: [");
				buffer.append(strCliCode);
				buffer.append("]  other Party2 Description :: [");
				buffer.append(desc);
				buffer.append("]");
				this.log.debug("Refresh", Utils.getLogMessage(buffer.toString(),
						strPolicyNo, strEndtNo));

			}else {
				log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(
						"-->refreshIUWP1_OTH_INT_PTY_CD2 is NULL ",
							strPolicyNo, strEndtNo));
				UWOtherPartyVO agent = ((CommonUWFactory) FactoryProvider
											.getUWFactory()).getUWOtherPartyVO();
				policyVO.addUWOtherPartyVOToList(agent);
				log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(agent
						.toString(), strPolicyNo, strEndtNo));
			}

		} catch (RefreshException re) {
			addDynamicMessage("PARTY_OTHR2",strCliCode);
			addError("E_FICUW_78",false);
			log.error(userId,"UW","Refresh","E_FICUW_78");
		}

		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshIUWP1_OTH_INT_PTY_CD2",
				strPolicyNo, strEndtNo));
	}

	/**
	 * refreshIUWP1_OTH_INT_PTY_CD3
	 * To refresh Other Interested Party
	 */
	protected void refreshIUWP1_OTH_INT_PTY_CD3() {
		// Same as slot 1 for slot 3; a failed lookup reports E_FICUW_79.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_OTH_INT_PTY_CD3",
				strPolicyNo, strEndtNo));
		String strCliCode ;

		strCliCode =  policyVO.getIUWP1_OTH_INT_PTY_CD3();
		String desc = null;
		try {
		if(Utils.isNotEmpty(strCliCode)){
			PartyVO  partyVO;

			partyVO =BusinessLogicUtil.getPartyVO(strCliCode);
			UWOtherPartyVO agent = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getUWOtherPartyVO();
			agent.setName(partyVO.getName());
			agent.setAddrLine1(partyVO.getAddressLine1());
			agent.setAddrLine2(partyVO.getAddressLine2());
			agent.setAddrLine3(partyVO.getAddressLine3());
			agent.setAddrLine4(partyVO.getAddressLine4());
			agent.setCity(partyVO.getAddressCity());
			agent.setZip(partyVO.getAddressZip());
			agent.setPhone(partyVO.getPhone());
			agent.setEmail(partyVO.getEmail());
			agent.setAlias(partyVO.getAlias());

			agent.setFirstName(partyVO.getFirstName());
			agent.setLastName(partyVO.getLastName());
			agent.setPartyType(partyVO.getPartyType());

			desc = agent.getName();
			policyVO.addUWOtherPartyVOToList(agent);
			policyVO.setIUWP1_OTH_INT_PTY_CD3_DESC(desc);
			StringBuffer buffer = new StringBuffer(
			"other Party3 Code :: [");
			buffer.append(strCliCode);
			buffer.append("]  other Party3 Description :: [");
			buffer.append(desc);
			buffer.append("]");
			this.log.debug("Refresh", Utils.getLogMessage(buffer.toString(),
						strPolicyNo, strEndtNo));

		} else {
			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(
					"-->refreshIUWP1_OTH_INT_PTY_CD3 is NULL ",
						strPolicyNo, strEndtNo));
			UWOtherPartyVO agent = ((CommonUWFactory) FactoryProvider
										.getUWFactory()).getUWOtherPartyVO();
			policyVO.addUWOtherPartyVOToList(agent);
			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(agent
					.toString(), strPolicyNo, strEndtNo));
		}


		} catch (RefreshException e) {
			addDynamicMessage("PARTY_OTHR3",strCliCode);
			addError("E_FICUW_79",false);
			log.error(userId,"UW","Refresh","E_FICUW_79");
		}

		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshIUWP1_OTH_INT_PTY_CD3",
				strPolicyNo, strEndtNo));
	}

	/**
	 * refreshIUWP1_OTH_INT_PTY_CD4
	 * To refresh Other Interested Party
	 */
	protected void refreshIUWP1_OTH_INT_PTY_CD4() {
		// Same as slot 1 for slot 4; a failed lookup reports E_FICUW_80.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_OTH_INT_PTY_CD4",
				strPolicyNo, strEndtNo));
		String strCliCode ;

		strCliCode =  policyVO.getIUWP1_OTH_INT_PTY_CD4();
		try {
		if(Utils.isNotEmpty(strCliCode)){

			PartyVO  partyVO;
			partyVO =BusinessLogicUtil.getPartyVO(strCliCode);
			UWOtherPartyVO agent = ((CommonUWFactory) FactoryProvider
						.getUWFactory()).getUWOtherPartyVO();
			agent.setName(partyVO.getName());
			agent.setAddrLine1(partyVO.getAddressLine1());
			agent.setAddrLine2(partyVO.getAddressLine2());
			agent.setAddrLine3(partyVO.getAddressLine3());
			agent.setAddrLine4(partyVO.getAddressLine4());
			agent.setCity(partyVO.getAddressCity());
			agent.setZip(partyVO.getAddressZip());
			agent.setPhone(partyVO.getPhone());
			agent.setEmail(partyVO.getEmail());
			agent.setAlias(partyVO.getAlias());

			agent.setFirstName(partyVO.getFirstName());
			agent.setLastName(partyVO.getLastName());
			agent.setPartyType(partyVO.getPartyType());

			String desc = agent.getName();
			policyVO.setIUWP1_OTH_INT_PTY_CD4_DESC(desc);
			policyVO.addUWOtherPartyVOToList(agent);
			StringBuffer buffer = new StringBuffer(
			"other Party4 Code :: [");
			buffer.append(strCliCode);
			buffer.append("]  other Party4 Description :: [");
			buffer.append(desc);
			buffer.append("]");
			this.log.debug("Refresh", Utils.getLogMessage(buffer.toString(),
						strPolicyNo, strEndtNo));

		} else {
			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(
					"-->refreshIUWP1_OTH_INT_PTY_CD4 is NULL ",
						strPolicyNo, strEndtNo));
			UWOtherPartyVO agent = ((CommonUWFactory) FactoryProvider
										.getUWFactory()).getUWOtherPartyVO();
			policyVO.addUWOtherPartyVOToList(agent);
			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(agent
					.toString(), strPolicyNo, strEndtNo));
		}


		} catch (RefreshException re) {
			addDynamicMessage("PARTY_OTHR4",strCliCode);
			addError("E_FICUW_80",false);
			log.error(userId,"UW","Refresh","E_FICUW_80");
	//the exception is ignored and processing continued
		}

		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_OTH_INT_PTY_CD4",
				strPolicyNo, strEndtNo));
	}

	/**
	 * refreshIUWP1_OTH_INT_PTY_CD5
	 * To refresh Other Interested Party
	 */
	protected void refreshIUWP1_OTH_INT_PTY_CD5() {
		// Slot 5 works like the others, with one difference: an empty code appends nothing, so
		// this slot adds an entry to the list only when its lookup succeeds.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_OTH_INT_PTY_CD5",
				strPolicyNo, strEndtNo));
		String strCliCode ;
		strCliCode =  policyVO.getIUWP1_OTH_INT_PTY_CD5();
		if(Utils.isNotEmpty(strCliCode)){
		try {
			PartyVO  partyVO;
			partyVO =BusinessLogicUtil.getPartyVO(strCliCode);
			UWOtherPartyVO agent = ((CommonUWFactory) FactoryProvider
										.getUWFactory()).getUWOtherPartyVO();
			agent.setName(partyVO.getName());
			agent.setAddrLine1(partyVO.getAddressLine1());
			agent.setAddrLine2(partyVO.getAddressLine2());
			agent.setAddrLine3(partyVO.getAddressLine3());
			agent.setAddrLine4(partyVO.getAddressLine4());
			agent.setCity(partyVO.getAddressCity());
			agent.setZip(partyVO.getAddressZip());
			agent.setPhone(partyVO.getPhone());
			agent.setEmail(partyVO.getEmail());
			agent.setAlias(partyVO.getAlias());

			agent.setFirstName(partyVO.getFirstName());
			agent.setLastName(partyVO.getLastName());
			agent.setPartyType(partyVO.getPartyType());

			String desc = agent.getName();
			policyVO.setIUWP1_OTH_INT_PTY_CD5_DESC(desc);
			policyVO.addUWOtherPartyVOToList(agent);
			StringBuffer buffer = new StringBuffer(
			"other Party5 Code :: [");
			buffer.append(strCliCode);
			buffer.append("]  other Party5 Description :: [");
			buffer.append(desc);
			buffer.append("]");
			this.log.debug("Refresh", Utils.getLogMessage(buffer.toString(),
						strPolicyNo, strEndtNo));

		} catch (RefreshException re) {
			// A failed lookup adds non-fatal error E_FICUW_81 and the remaining steps continue.
			addDynamicMessage("PARTY_OTHR5",strCliCode);
			addError("E_FICUW_81",false);
			log.error(userId,"UW","Refresh","E_FICUW_81");
			//the exception is ignored and processing continued
		}
	}
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(
				"<-refreshIUWP1_OTH_INT_PTY_CD5", strPolicyNo, strEndtNo));
	}


	/**
	 * Refresh method for refreshing IUWP1_ORACC_CD
	 *
	 *
	 */
	protected void refreshIUWP1_ORACC_CD() {

		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWP1_ORACC_CD",
				strPolicyNo, strEndtNo));

		String strCliCode = policyVO.getIUWP1_ORACC_CD();
		String desc = "";
		// Nothing happens for an empty OR account code; the overriding agent VO is left as it was.
		if (Utils.isNotEmpty(strCliCode)) {
			PartyVO partyVO = null;
			try {

				partyVO = BusinessLogicUtil.getPartyVO(strCliCode);
				// The party name becomes the description before any check runs, so it is still set
				// even when a check below returns early.
				policyVO.setIUWP1_ORACC_CD_DESC(partyVO.getName());

				//Checking for Bad names
				if (partyVO.getBadNames()) {
					// The checks run in a fixed order, bad name, then role I/M, then expiry before
					// today. Each adds a non-fatal error and returns, so only the first failure is
					// reported and no overriding agent VO is built.
					addDynamicMessage("OR Agent",strCliCode);
                    addError("E_FICUW_90",false);
                    log.error(userId,"UW","Refresh","E_FICUW_90");
                    return;
				}
				String roleStatus =partyVO.getRoleStatus();
				if(roleStatus!=null && (roleStatus.equals("I")||roleStatus.equals("M"))){
					addDynamicMessage("OR Agent",strCliCode);
					addError("E_FICUW_87",false);
					return;
			    }
				// Expiry is compared with today's date here, whereas the account code step
				// compares it with the inception date.
				Date expiryDate = partyVO.getExpDate();
				if(expiryDate!=null && expiryDate.compareTo(FICDateUtils.getCurrentDate())<0){
					addDynamicMessage("OR Agent",strCliCode);
					addError("E_FICUW_85",false);
					return;
				}

				AgentVO agentVO =null;
				// For an agent, the description is replaced with the agent's name. Role "T" with a
				// termination date before today fails with E_FICUW86-style error E_FICUW_86 before
				// the overriding agent VO is built.
				if (BusinessLogicUtil.isAgent(strCliCode)) {
					agentVO = BusinessLogicUtil.getAgentVO(strCliCode);
					desc = agentVO.getName();
					policyVO.setIUWP1_ORACC_CD_DESC(desc);
				    if(roleStatus!=null && roleStatus.equals("T") && agentVO!=null && agentVO.getTerminationdate()!=null && agentVO.getTerminationdate().compareTo(FICDateUtils.getCurrentDate())<0){
				    	addDynamicMessage("OR Agent",strCliCode);
						addError("E_FICUW_86",false);
						return;
				    }

					OverridingAgentVO agent = ((CommonUWFactory) FactoryProvider
							.getUWFactory()).getOverridingAgentVO();
					agent.setName(partyVO.getName());
					agent.setAddrLine1(partyVO.getAddressLine1());
      				agent.setAddrLine2(partyVO.getAddressLine2());
				    agent.setAddrLine3(partyVO.getAddressLine3());
					agent.setAddrLine4(partyVO.getAddressLine4());
					agent.setCity(partyVO.getAddressCity());
					agent.setZip(partyVO.getAddressZip());
					agent.setPhone(partyVO.getPhone());
					agent.setEmail(partyVO.getEmail());
			        desc = agent.getName();
			        policyVO.setOverridingAgentVO(agent);
				StringBuffer buffer = new StringBuffer("ORAgent Code :: [");
				buffer.append(strCliCode);
				buffer.append("]  ORAgent Description :: [");
				buffer.append(desc);
				buffer.append("]");
				}else if (BusinessLogicUtil.isAgency(strCliCode)) {
					// An agency keeps the party name as its description and gets an overriding
					// agent VO built from the same party fields.
					desc = partyVO.getName();
					policyVO.setIUWP1_ORACC_CD_DESC(desc);
					OverridingAgentVO agent = ((CommonUWFactory) FactoryProvider
 										.getUWFactory()).getOverridingAgentVO();
					agent.setName(partyVO.getName());
					agent.setAddrLine1(partyVO.getAddressLine1());
					agent.setAddrLine2(partyVO.getAddressLine2());
					agent.setAddrLine3(partyVO.getAddressLine3());
					agent.setAddrLine4(partyVO.getAddressLine4());
					agent.setCity(partyVO.getAddressCity());
					agent.setZip(partyVO.getAddressZip());
					agent.setPhone(partyVO.getPhone());
					agent.setEmail(partyVO.getEmail());
					policyVO.setOverridingAgentVO(agent);
                    log.debug("OR Agency Code", strCliCode+ "/"+policyVO.getIUWP1_ORACC_CD_DESC());
				} else if(Utils.isEmpty(strCliCode)) {
					log.debug("OR Agency Code is NUll", strCliCode);
					OverridingAgentVO agent = ((CommonUWFactory) FactoryProvider
											.getUWFactory()).getOverridingAgentVO();
					policyVO.setOverridingAgentVO(agent);
				}
			} catch (RefreshException re) {
				// Lookup failures are reported with the exception's own message id and not with a
				// fixed code.
				addDynamicMessage("OR Agent",strCliCode);
				addError(re.getMsgid(),false);
				log.error(userId,"UW","Refresh",re.getMsgid());
			}

			// The exit log line is reached only for a non-empty code that passed every
			// early-return check.
			log.debug(strEntryOpr, "Refresh", Utils
					.getLogMessage("<-refreshIUWP1_ORACC_CD", strPolicyNo,
							strEndtNo));
		} //If ORACC_CD is not null
 }

	/**
	 * Description: doUWBrokerRefresh
	 * populates the values linked to a Broker  in the BrokerVO.
	 * @param sBrokerCode
	 * @return
	 */
	public UWBrokerVO doUWBrokerRefresh(String sBrokerCode) {

		// Returns a broker VO built from the party record for the code. It returns null for an
		// empty code, for an unknown party or when the lookup fails, and in the last case also
		// adds non-fatal error E_FICUW_92.
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		UWBrokerVO brokerVO = null;

		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->doUWBrokerRefresh",
				strPolicyNo, strEndtNo, strEntryOpr));
		// An empty code returns before the lookup, so that path has no exit log line.
		if (!Utils.isNotEmpty(sBrokerCode)) {
			return null;
		}

		try {
			PartyVO partyVO = null;
			partyVO = BusinessLogicUtil.getPartyVO(sBrokerCode);
			if (partyVO != null) {
				brokerVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getUWBrokerVO();
				brokerVO.setName(partyVO.getName());
				brokerVO.setAddrLine1(partyVO.getAddressLine1());
				brokerVO.setAddrLine2(partyVO.getAddressLine2());
				brokerVO.setAddrLine3(partyVO.getAddressLine3());
				brokerVO.setAddrLine4(partyVO.getAddressLine4());
				brokerVO.setCity(partyVO.getAddressCity());
				brokerVO.setZip(partyVO.getAddressZip());
				brokerVO.setPhone(partyVO.getPhone());
				brokerVO.setEmail(partyVO.getEmail());

				StringBuffer buffer = new StringBuffer("Broker Code :: [");
				buffer.append(sBrokerCode);
				buffer.append("]  Broker Description :: [");
				buffer.append(brokerVO.getName());
				buffer.append("]");
				this.log.debug("Refresh", Utils.getLogMessage(buffer.toString(),
						strPolicyNo, strEndtNo));
			}
		} catch (RefreshException re) {
			addDynamicMessage("BRO_CD",sBrokerCode);
			addError("E_FICUW_92",false);
			//the exception is ignored and processing continued
			log.error(userId,"UW","Refresh","E_UW_PTY_0011");
		}

		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-doUWBrokerRefresh",
				strPolicyNo, strEndtNo));

		return brokerVO;

	}
	/**
	 * Refresh method for refreshing IUWCO_NMPartyVO in CoinsurerVO
	 *
	 *
	 */
	protected void refreshIUWCO_NM() {
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		String clientCode = null;
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshIUWCO_NM",
				strPolicyNo, strEndtNo));
		// Gives each coinsurer with a non-blank name code a party VO and a description. The try
		// block wraps the whole loop, so a failed lookup stops the coinsurers after it, and the
		// error message names the code that failed.
		Collection coInsurerList = policyVO.getCoinsurerVOItems();
		UWCoinsurerPartyVO uwCoinsurer = null;
		try
			{
			if (coInsurerList != null)
				{
				Iterator it = coInsurerList.iterator();
				while (it.hasNext()) {

					CoinsurerVO coinsurer = (CoinsurerVO) it.next();

					clientCode = coinsurer.getIUWCO_NM();

					if (clientCode != null && !clientCode.trim().equals("")) {
						// The code is upper-cased for the lookup only; the coinsurer's stored code
						// is not rewritten.
						clientCode = clientCode.toUpperCase();
						PartyVO partyVO = null;
						partyVO = BusinessLogicUtil.getPartyVO(clientCode);
						// When no party is found, that coinsurer's party VO and description stay
						// as they were.
						if (partyVO != null) {
							uwCoinsurer = ((CommonUWFactory) FactoryProvider
								.getUWFactory()).getUWCoinsurerPartyVO();
							uwCoinsurer.setName(partyVO.getName());
							uwCoinsurer.setAddrLine1(
								partyVO.getAddressLine1());
							uwCoinsurer.setAddrLine2(
								partyVO.getAddressLine2());
							uwCoinsurer.setAddrLine3(
								partyVO.getAddressLine3());
							uwCoinsurer.setAddrLine4(
								partyVO.getAddressLine4());
							uwCoinsurer.setCity(partyVO.getAddressCity());
							uwCoinsurer.setZip(partyVO.getAddressZip());
							uwCoinsurer.setPhone(partyVO.getPhone());
							uwCoinsurer.setEmail(partyVO.getEmail());
							coinsurer.setUwCoinsurerPartyVO(uwCoinsurer);
							coinsurer.setIUWCO_NM_DESC(partyVO.getName());
							StringBuffer buffer = new StringBuffer(
								"CoInsurer Code :: [");
							buffer.append(clientCode);
							buffer.append(
								"] CoInsurer Description :: [");
							buffer.append(uwCoinsurer.getName());
							buffer.append("]");
							this.log.debug("Refresh",
								Utils.getLogMessage(buffer.toString(),
									strPolicyNo, strEndtNo));
						}
					}
				}
				}

			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(
					"<-refreshIUWCO_NM", strPolicyNo, strEndtNo));

		} catch (RefreshException re) {

		// clientCode still holds the code being processed when the exception was thrown, so the
		// message points at the coinsurer that failed.
		addDynamicMessage("CO_NM",clientCode);
		addError("E_FICUW_91",false);
		//the exception is ignored and processing continued
		log.error(userId,"UW","Refresh","E_FICUW_91");
		}
	}


	/**
	 * Refresh method for refreshing BrokerVO
	 *
	 */
	protected void refreshBrokerVO() {

		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshBrokerVO",
				strPolicyNo, strEndtNo));
		// Nothing happens when the policy has no BrokerVO.
		BrokerVO brokerVO = policyVO.getObjBrokerVO();
		ArrayList uwBrokerList = new ArrayList();
		UWBrokerVO uwBrokerLead, uwCoBroker1, uwCoBroker2, uwCoBroker3, uwCoBroker4;

		if (brokerVO != null) {

			// Each code that resolves is inserted at index 0, so the list ends up in reverse slot
			// order. For example, a lead broker and co-broker 1 give the list [co-broker 1, lead].
			uwBrokerLead = doUWBrokerRefresh(brokerVO.getIUWBR_LEAD_CODE());
			if (uwBrokerLead != null) {
				brokerVO.setIUWBR_LEAD_CODE_DESC(uwBrokerLead.getName());
				uwBrokerList.add(0, uwBrokerLead);
			}

			uwCoBroker1 = doUWBrokerRefresh(brokerVO.getIUWBR_COBR_CODE1());
			if (uwCoBroker1 != null) {
				brokerVO.setIUWBR_COBR_CODE1_DESC(uwCoBroker1.getName());
				uwBrokerList.add(0, uwCoBroker1);
			}

			uwCoBroker2 = doUWBrokerRefresh(brokerVO.getIUWBR_COBR_CODE2());
			if (uwCoBroker2 != null) {
				brokerVO.setIUWBR_COBR_CODE2_DESC(uwCoBroker2.getName());
				uwBrokerList.add(0, uwCoBroker2);
			}

			uwCoBroker3 = doUWBrokerRefresh(brokerVO.getIUWBR_COBR_CODE3());
			if (uwCoBroker3 != null) {
				brokerVO.setIUWBR_COBR_CODE3_DESC(uwCoBroker3.getName());
				uwBrokerList.add(0, uwCoBroker3);
			}

			uwCoBroker4 = doUWBrokerRefresh(brokerVO.getIUWBR_COBR_CODE4());
			if (uwCoBroker4 != null) {
				brokerVO.setIUWBR_COBR_CODE4_DESC(uwCoBroker4.getName());
				uwBrokerList.add(0, uwCoBroker4);
			}
			// The broker list is replaced even when it is empty, so earlier entries never remain.
			brokerVO.setUWBrokerVOList(uwBrokerList);
		}

		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshBrokerVO",
				strPolicyNo, strEndtNo));
	}

	/**
	 * Refresh method for refreshing ClientVO
	 *
	 */
	protected void refreshClientVO() {
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		String desc = null;
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshClientVO",
				strPolicyNo, strEndtNo));
		ClientVO clientVO = policyVO.getClientVO();
		// The client VO must be non-null. Country, campaign, trade, department, household,
		// employer, city and state codes each get their description.
		desc = refreshAuxMiscCode("CTRY::", clientVO.getIUWPC_CON_CD(),
				"Country Code");
		clientVO.setIUWPC_CON_CD_DESC(desc);

		desc = refreshAuxMiscCode("CAMP::", clientVO.getIUWPC_CAMPAIGN(),
				"Campaign Code");
		clientVO.setIUWPC_CAMPAIGN_DESC(desc);

		desc = refreshAuxMiscCode("IND::", clientVO.getIUWPC_TRADE(),
				"Trade Code");
		clientVO.setIUWPC_TRADE_DESC(desc);

		// The department name field is overwritten with the description of DEPT_ID, which replaces
		// any name copied from the customer record.
		desc = refreshAuxMiscCode("DEPT::", clientVO.getIUWPC_DEPT_ID(),
				"Department Code");
		clientVO.setIUWPC_DEPT_NM(desc);

		desc = refreshAuxCode("3", clientVO.getIUWPC_HOUSEHOLD(),
				"HouseHold Code");
		clientVO.setIUWPC_HOUSEHOLD_DESC(desc);

		desc = refreshAuxCode("3", clientVO.getIUWPC_EMPLOYER_CD(),
						"Employee Code");
		clientVO.setIUWPC_EMPLOYER_CD_DESC(desc);
		desc = refreshAuxMiscCode("CIT::", clientVO.getCityCode(),"City Code");
		clientVO.setCityCodeDesc(desc);

		desc = refreshAuxMiscCode("STA::", clientVO.getIUWPC_STATE_CD(),
		"State Code");
		clientVO.setIUWPC_STATE_CD_DESC(desc);

		String clientCd = policyVO.getIUWP1_CLI_CD();
		// Outside enquiry, an individual client (type "I") with a client code gets the customer's
		// scn as the client movement number. The client type must be non-null.
		if(!enqRefresh && clientVO.getIUWPC_CLI_TP().equals("I") && Utils.isNotEmpty(clientCd)){
			  CustomerVO custVO = null;
			  try{
			      custVO = BusinessLogicUtil.getCustomerVO(clientCd);
			      policyVO.setIUWP1_CLI_MVMT_NO(Integer.toString(custVO.getScn()));
			  }catch(RefreshException e){
			      // A failed customer lookup adds non-fatal error E_FICUW_338 and leaves the
			      // movement number unchanged.
			      addError("E_FICUW_338",false);
			      log.error(userId, "UW", "Refresh", "E_FICUW_338");
			      e.printStackTrace();
			  }
		}

		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshClientVO",
				strPolicyNo, strEndtNo));

	}


	/**
	 * Method for refreshing policy Number for display on UI
	 *
	 *
	 */
	protected void refreshRefNo() {
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshRefNo",
				strPolicyNo, strEndtNo));
		// The policy number must be at least 14 characters long. The category code is placed after
		// the first two characters: with a policy number starting "AB123456789012" and category
		// "D", the result is "ABD123456789012".
		String tempNo = policyVO.getPolNo().substring(0, 14);
		String refNo = tempNo.substring(0, 2) + policyVO.getIUWP1_CAT_CD()
		+ tempNo.substring(2, 14);
		String categoryCode = policyVO.getIUWP1_CAT_CD();
		StringBuffer buffer = new StringBuffer("Reference No :: [");
		buffer.append(refNo);
		this.log.debug("Refresh", Utils.getLogMessage(buffer.toString(),
				strPolicyNo, strEndtNo));
		// For any category other than "I", the derived number fills both the account and client
		// reference fields, but only when the client reference is blank; a reference already
		// present is kept.
		if (!(categoryCode.equals("I"))) {
				if (policyVO.getIUWP1_CLI_REF_NO() == null
					|| ((policyVO.getIUWP1_CLI_REF_NO()).trim())
					.equals("")) {
					policyVO.setIUWP1_ACC_REF_NO(refNo);
					policyVO.setIUWP1_CLI_REF_NO(refNo);
				}
			}
			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("<-refreshRefNo",
					strPolicyNo, strEndtNo));
	}

		/**
		 * Method to refresh InstallmentVO and related Collection of PolicyVO
		 *
		 *
		 */
	protected void refreshInstallments() {
		String strPolicyNo = policyVO.getPolNo();
		String strEndtNo = policyVO.getEndtNo();
		String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
		log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshInstallments",
				strPolicyNo, strEndtNo));

		// Rederivation runs only when the policy's rederive flag is set and this is not an enquiry
		// refresh. The flag itself is written back unchanged further down.
		if(policyVO.isInstallmentRederiveFlag() && !this.enqRefresh){
			log.debug(strEntryOpr, "Refresh", Utils.getLogMessage("->refreshInstallments",strPolicyNo, strEndtNo));
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
			InstallmentBO installBO = mainfactory.createInstallmentBO(oUnderWritingMC);
			// The rederive request carries the policy's current endorsement code, payment method,
			// installment mode and all its dates, so these must already be refreshed;
			// refreshPolicy calls this after the inception and effective date steps.
			InstRederiveVO objInstRederive = ((CommonUWFactory) FactoryProvider.getUWFactory()).getInstRederiveVO();
			objInstRederive.setPolicyNo(policyVO.getPolNo());
			objInstRederive.setEndtNo(policyVO.getEndtNo());
			objInstRederive.setEndtCd(policyVO.getIUWP1_ENDT_CD());
			objInstRederive.setMethodOfPay(policyVO.getIUWP1_METH_PAY());
			objInstRederive.setMode(policyVO.getIUWP1_INSTL_MODE());
			objInstRederive.setEffDt(policyVO.getIUWP1_EFF_DT());
			objInstRederive.setAccDt(policyVO.getIUWP1_ACC_DT());
			objInstRederive.setGpTp(policyVO.getIUWP1_GP_TP());
			objInstRederive.setTerm(policyVO.getIUWP1_TERM());
			objInstRederive.setExpDt(policyVO.getIUWP1_EXP_DT());
			objInstRederive.setRederiveFlag(true);
			objInstRederive.setIncpDt( policyVO.getIUWP1_ICP_DT());
			Collection coll = policyVO.getInstallmentVOItems();
			String sIaxmd1stPayMth = null;
			String sMethPay = null;
			try
				{
				// When rederivation fails, the error is reported with the installment mode in the
				// message, and coll still holds the policy's existing installment items, which are
				// then stored and counted below.
				coll = (Collection) installBO.installmentRederive(objInstRederive);
			} catch (InstallmentRederivationException e)
				{
				addDynamicMessage("Inst_Mode",objInstRederive.getMode());
				addError(e.getMsgid(),false);

				log.error(userId,"UWRefresh","Installment details are Endt Cd->"
						+policyVO.getIUWP1_ENDT_CD()
						+ "Method of Pay"+policyVO.getIUWP1_METH_PAY()
						+ "Installment mode"+policyVO.getIUWP1_INSTL_MODE()
						+ "Effective date"+policyVO.getIUWP1_EFF_DT()
						+ "Acc. date"+policyVO.getIUWP1_ACC_DT()
						+ "Gp. Type"+policyVO.getIUWP1_GP_TP()
						+ "Term"+policyVO.getIUWP1_TERM(),e);
			}
			// The first and second payment methods are those of the first and second installment,
			// as posting takes them; with a single installment the second is null.
			Iterator itInst = coll.iterator();
			if (itInst.hasNext()) {
				sIaxmd1stPayMth = ((InstallmentVO) itInst.next()).getIUWP1_PAY_MTD();
			}
			if (itInst.hasNext()) {
				sMethPay = ((InstallmentVO) itInst.next()).getIUWP1_PAY_MTD();
			}

			// The installment list, its count and the first two payment methods are all taken from
			// the same collection. For example, four installments give IUWP1_NO_INST of 4.
			policyVO.setInstallmentVOList(coll);
			policyVO.setIUWP1_NO_INST(new BigDecimal(coll.size()));
			policyVO.setIUWP1_1ST_PAY_MTH(sIaxmd1stPayMth);
			policyVO.setIUWP1_2ND_PAY_MTH(sMethPay);

			policyVO.setIUWP1_1ST_PAY_MTH(sIaxmd1stPayMth);
			policyVO.setIUWP1_2ND_PAY_MTH(sMethPay);
			policyVO.setInstallmentRederiveFlag(policyVO.isInstallmentRederiveFlag());

			// The date and percentage list is worked out from the new installment collection, so
			// it stays consistent with the stored installments.
			Collection colInstDatePercHash = BusinessLogicUtil.setPolicyInstDatePerc(coll);
			policyVO.setInstallmentDateVOList(colInstDatePercHash);

			log.debug(strEntryOpr,"Refresh- - Installment details are Endt Cd->"
					+policyVO.getIUWP1_ENDT_CD()
					+ "Method of Pay"+policyVO.getIUWP1_METH_PAY()
					+ "Installment mode"+policyVO.getIUWP1_INSTL_MODE()
					+ "Effective date"+policyVO.getIUWP1_EFF_DT()
					+ "Acc. date"+policyVO.getIUWP1_ACC_DT()
					+ "Gp. Type"+policyVO.getIUWP1_GP_TP()
					+ "Term"+policyVO.getIUWP1_TERM()
					,Utils.getLogMessage("<-refreshInstallments",strPolicyNo, strEndtNo));

		}
	}


	/**
	 * Method to refresh MtnPeriodToDate
	 * in PolicyVO
	 *
	 */
	protected void refreshMtnPeriodToDate() {

	// Only non-health policies that have item sections are checked. A null or empty maintenance
	// to-date string adds fatal error E_FICUW_82.
	if(!isHealthClass() && policyVO.getItemSectionVOList()!=null && policyVO.getItemSectionVOList().size()>0){
				String txtPolMtnToDt = policyVO.getStrIUWP1_MTN_TO_DT();
				if (txtPolMtnToDt == null || txtPolMtnToDt.equals("")) {
				addError("E_FICUW_82",true);
	}
		}

	}



	/**
	 * Method to refresh ItemSection Collection
	 * in PolicyVO
	 *
	 */
	protected void refreshItemSection() {
		Collection itemSectionVOList = policyVO.getItemSectionVOList();
		ItemSectionVO oItemSectionVO = null;
		CoverageVO coverageVO = null;
		SubjMatterVO subjMatterVO = null;
		Collection policyCoverageVO = null;
		boolean isCurrencyChange = policyVO.isCurrencyChanFlag();

		// Every item gets the policy term. Currencies and rates are copied down only when the
		// currency-changed flag is set.
		if ((itemSectionVOList != null && (itemSectionVOList.size() > 0))) {

			java.util.Date objIUWP1_EFF_DT = policyVO.getIUWP1_EFF_DT();
			java.util.Date objIUWP1_EXP_DT = policyVO.getIUWP1_EXP_DT();
			String sterm = policyVO.getIUWP1_TERM();
			Object obj = null;

    Iterator it = itemSectionVOList.iterator();
			while (it.hasNext()) {
				obj = it.next();
				oItemSectionVO = (ItemSectionVO) obj;
				log.debug("Item No.-Sect. No"+oItemSectionVO.getIUWP2_ITEM_NO()+"-"+oItemSectionVO.getIUWP2_SECT_NO());

				oItemSectionVO.setIUWP2_TERM(sterm);
				log.debug("Item Eff. Date"+oItemSectionVO.getIUWP2_ITEM_EFF_DT(),"Item To Date"+oItemSectionVO.getIUWP2_ITEM_TO_DT());

				// Copy the policy currencies down to the item, coverages and subject matters
				if (isCurrencyChange) {
					// The item's currencies are set first and then copied to its coverages and
					// subject matters, so all three levels end up with the policy's values. The
					// coverage list must be non-null, while the subject matter list may be null.
					oItemSectionVO.setIUWP2_SI_CURR(policyVO.getIUWP1_SI_CUR());
					oItemSectionVO.setIUWP2_SI_CURR_RATE(policyVO.getIUWP1_SI_CUR_RT_HM());
					oItemSectionVO.setIUWP2_PREM_CURR(policyVO.getIUWP1_PRM_CUR());
					oItemSectionVO.setIUWP2_PREM_CURR_RATE(policyVO.getIUWP1_PRM_CUR_RT_HM());

					Iterator itCoverageVOList = oItemSectionVO.getCoverageVOList().iterator();
					while (itCoverageVOList.hasNext()) {
						coverageVO = (CoverageVO) itCoverageVOList.next();
						coverageVO.setIUWP3_PREM_CURR(oItemSectionVO
								.getIUWP2_PREM_CURR());
						coverageVO.setIUWP3_PREM_CURR_RATE(oItemSectionVO
								.getIUWP2_PREM_CURR_RATE());
						coverageVO.setIUWP3_SI_CURR(oItemSectionVO
								.getIUWP2_SI_CURR());
						coverageVO.setIUWP3_SI_CURR_RATE(oItemSectionVO
								.getIUWP2_SI_CURR_RATE());
					} //while
					if (oItemSectionVO.getSubjMatterVOList() != null) {
						Iterator itSubjMatterVOList = oItemSectionVO
						.getSubjMatterVOList().iterator();
						while (itSubjMatterVOList.hasNext()) {
							subjMatterVO = (SubjMatterVO) itSubjMatterVOList
							.next();
							subjMatterVO.setIUWP2_PREM_CURR(oItemSectionVO
									.getIUWP2_PREM_CURR());
							subjMatterVO
							.setIUWP2_PREM_CURR_RATE(oItemSectionVO
									.getIUWP2_PREM_CURR_RATE());
							subjMatterVO
							.setIUWP2_SI_CURR(oItemSectionVO
									.getIUWP2_SI_CURR());
							subjMatterVO.setIUWP2_SI_CURR_RATE(oItemSectionVO
									.getIUWP2_SI_CURR_RATE());
						} //while
					} //if
				} //if isCurrencyChange
				}  //while
		} //if List contains elements
		 // code to handle PolicyCoverage
		policyCoverageVO = policyVO.getPolicyCoverageVOItems();
		// Policy-level coverages take their currencies straight from the policy, also only when
		// the currency-changed flag is set.
		if ((policyCoverageVO != null && policyCoverageVO.size() > 0)) {
			if (isCurrencyChange) {
				Iterator itr = policyCoverageVO.iterator();
				while (itr.hasNext()) {
					PolicyCoverageVO policyCovg = (PolicyCoverageVO) itr
					.next();
					policyCovg.setIUWP4_SI_CURR(policyVO.getIUWP1_SI_CUR());
					policyCovg.setIUWP4_SI_CURR_RATE(policyVO
							.getIUWP1_SI_CUR_RT_HM());
					policyCovg.setIUWP4_PREM_CURR(policyVO.getIUWP1_PRM_CUR());
					policyCovg.setIUWP4_PREM_CURR_RATE(policyVO
							.getIUWP1_PRM_CUR_RT_HM());
				}
			}
		}

	}

	/**
	 * Method to refresh ItemSectionVO using visitor
	 * in PolicyVO
	 */
	protected void refreshItemSectionVisitor() {
		ItemSectionVO itemSectionVO = null;

		if (policyVO.getItemSectionVOItems() != null) {

			// The item sections are copied into a new list, and one RefreshUWVisitor created with
			// a false flag is passed to each item in turn.
			ArrayList alItemSecVo = new ArrayList(policyVO.getItemSectionVOItems());
			ArrayList arError = null;
			RefreshUWVisitor refreshVisitor = new RefreshUWVisitor(oUnderWritingMC,false);
			for(int i=0;i<alItemSecVo.size();i++)
				{
				itemSectionVO = (ItemSectionVO)alItemSecVo.get(i);
				itemSectionVO.acceptVisitor(refreshVisitor);
				// Any errors an item holds after its visit are appended to the policy's error
				// list, which is created when it does not yet exist.
				arError= itemSectionVO.getErrorVOList();
				if(arError != null && arError.size() > 0)
					{
					if(policyVO.getErrorVOList() == null)
						{
						policyVO.setErrorVOList(new ArrayList());
					}
					policyVO.getErrorVOList().addAll(arError);
				}
			}
		}

	}

	/**
	 * Sets the number of active items of the policy, using the policy no,
	 * endorsement code and effective date. Falls back to the item section
	 * count when none are found, except for endorsement codes 02 and 08.
	 */
	 public void refreshNoOfItem() {
	       int noOfActiveItems;
	       // Active items are counted for the policy number and endorsement code, as of the
	       // effective date converted by DateUtils.javaToPro.
	       FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
	       filterVO.setPolNo(policyVO.getPolNo());
           String endtCode = policyVO.getIUWP1_ENDT_CD();
           filterVO.setEndtCode(endtCode);
	       filterVO.setLossDate(DateUtils.javaToPro(policyVO.getIUWP1_EFF_DT()));
	       noOfActiveItems = BusinessLogicUtil.noOfActionItem(filterVO);
	       // The endorsement code must be non-null. A count of zero falls back to the number of
	       // item sections, except for codes "02" and "08": with zero active items and three
	       // sections, "00" gives 3 while "02" stays 0.
	       if(noOfActiveItems==0 && !endtCode.equals("02") && !endtCode.equals("08")){
           Collection itemSectionList = policyVO.getItemSectionVOItems();
		   if( itemSectionList!= null && itemSectionList.size()>0){
		   noOfActiveItems = policyVO.getItemSectionVOItems().size();
		   }
	       }
	       this.policyVO.setNoOfActiveItems(noOfActiveItems);
		}

	 protected void refreshDocumentId()
     {
         FICAuxServerProxy  fICAuxServerProxy = new FICAuxServerProxy();
         HashMap  dfDoc = null;
         String sDeocumentDesc = null;
         CollationVO oCollationVO = null;
         String docId=null;
         //handles a missing collation list
         Collection colCollationVO = policyVO.getCollationVOList();
         // Each collation entry's document id is looked up in "Dfmtemplate". Its description comes
         // from DF_TEMPLATE_DESC, or is "" when no row is found or the lookup throws.
         if(colCollationVO!=null && colCollationVO.size()>0)
         {
             Iterator it = colCollationVO.iterator();
             while(it.hasNext())
             {
                 oCollationVO = (CollationVO)it.next();
            docId=oCollationVO.getDocumentId();
            try
            {

                 dfDoc = fICAuxServerProxy.findByPrimaryKey(apexContext,"Dfmtemplate",docId);
                  if(dfDoc!=null)
                 {
                     sDeocumentDesc = (String)dfDoc.get("DF_TEMPLATE_DESC");
                 }
                 else
                 {
                     sDeocumentDesc = "";
                 }
            }
             catch (AuxException ae)
            {
                log.debug("DF Document is not existing"+docId);
                sDeocumentDesc="";
            }

             oCollationVO.setDocumentDesc(sDeocumentDesc);
             }
         }

     }
	 
	 /**
		 * To refresh the  Clause Description
		 *
		 */
		protected void refreshTermsDesc() {
			Collection policyTermsVoList=null;
			String strPolicyNo = policyVO.getPolNo();
			String strEndtNo = policyVO.getEndtNo();
			String strEntryOpr = policyVO.getIUWP1_ENTRY_OPR();
			log.debug(strEntryOpr,"Refresh",Utils.getLogMessage(
					"->refreshPolicyTermsDesc",strPolicyNo, strEndtNo));

			policyTermsVoList = policyVO.getPolicyTermsVOList();
			// Each policy term's clause code is resolved through lookup type "53". A failed lookup
			// is logged only and leaves an empty description, without adding a policy error.
			if(policyTermsVoList !=null){
				PolicyTermsVO policyTermsVO = null;
			     for (Iterator itrterm = policyTermsVoList.iterator(); itrterm
						.hasNext();) {
					policyTermsVO =(PolicyTermsVO) itrterm.next();
                    String strClauseDesc = "";
			try {
				strClauseDesc = AuxillaryDC.getAuxDesc("53",
						policyTermsVO.getClauseCode(), apexContext);
				} catch (RefreshException e) {
					log.error(apexContext.getWebOprId(),"UW","Policy Terms",e.getMsgid(),e);
				}
				StringBuffer buffer = new StringBuffer("Clause Code :: [");
				buffer.append(policyTermsVO.getClauseCode());
				buffer.append("]  Clause Description :: [");
				buffer.append(strClauseDesc);
				buffer.append("]");
				this.log.debug("Refresh", Utils.getLogMessage(buffer.toString(),
						strPolicyNo, strEndtNo));
				policyTermsVO.setClauseCodeDesc(strClauseDesc);
			}
		}

			this.log.debug(strEntryOpr, "Refresh", Utils.getLogMessage(
					"<-refreshSectionTermsDesc", strPolicyNo, strEndtNo));
		}
		
 /**
  * Checks Policy contains health section or not
**/
	  protected boolean isHealthClass(){
		 	  boolean isHealthClass = false;
		 	  Collection itemSectionVOList = policyVO.getItemSectionVOList();
		 	 // Returns true when any item section's class code starts with '6'. A null or empty
		 	 // item list gives false, and every item is scanned even after a match is found.
		 	 if(itemSectionVOList!=null && itemSectionVOList.size()>0){
		 	    ItemSectionVO oItemSectionVO;
		 	 	Iterator it = itemSectionVOList.iterator();
		 	 	while(it.hasNext()){
		 	 	  oItemSectionVO = (ItemSectionVO)it.next();
		 	 	 if (Utils.isNotEmpty(oItemSectionVO.getIUWP2_CL_SCR_CD()) &&
		 				  oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0) == '6'){
		 					isHealthClass = true;
		 				}
		 	    }
		 	 }
		 	return isHealthClass;

	  }

	}
