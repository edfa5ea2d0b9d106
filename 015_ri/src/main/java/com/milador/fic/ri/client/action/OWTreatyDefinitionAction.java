/*
 * Drives the outward treaty definition screens. Each public action method checks the session and
 * context, reads request parameters and the transfer objects bound into its fields, calls
 * delegates from DelegateFactory for lookups, refreshes and saves, and returns a result name such
 * as login, input, success or error. The shared state is outwardTreatyWhole, whose extended treaty
 * holds the limits, participants, class codes, catastrophe limits, minimum deposits and
 * installments; the list-editing actions change those lists in place, and refresh() re-derives
 * descriptions and runs validations before createTreaty saves. displayRevision opens an existing
 * revision, but only after checking the requested display type against the treaty status and the
 * cession docket status. A separate group of installment actions generates, refreshes and saves
 * installment sets through outwardTreaty and objTreatySearchTO.
 */
package com.milador.fic.ri.client.action;

import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.client.util.FICRIClientService;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.OWTreatyKeyTO;
import com.milador.fic.ri.services.OWTreatyParticipantTOList;
import com.milador.fic.ri.services.OWTreatySearchFilterTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.outward.treaty.ClassCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCatLimitTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketKeyTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCessionDocketTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyCoreTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyFilterTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstBookItemTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstBookItemTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyInstallmentTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyMinDepositeTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantExtendedTOList;
import com.milador.fic.ri.to.outward.treaty.OWTreatyParticipantTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyWholeTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyZoneLimitTO;
import com.milador.fic.ri.to.outward.treaty.OWTreatyZoneLimitTOList;
import com.milador.fic.ri.util.CommBasisUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.FinanceUtil;
import com.milador.fic.ri.util.InterfaceUtil;
import com.milador.fic.ri.util.NumberGenerator;
import com.milador.fic.ri.util.PaginationHelper;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Action methods pass state through the instance fields rather than through arguments, so the
 * order of calls within one request matters: refresh() rewrites outwardTreatyWhole and
 * outwardTreaty, and any method that runs after it sees the refreshed objects. Object fields start
 * as instances obtained from the RI factory.
 */
public class OWTreatyDefinitionAction extends RIBaseAction {

	/**
	 * Serial Id
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Logger
	 */
	private transient FICLogger log = FICLogger
			.getLogger(OWTreatyDefinitionAction.class);

	/**
	 * OWTreatyWholeTO Object Pojo Object to Obtain Treaty Whole Details along
	 * with Participant Details and commission Details
	 */
	private OWTreatyWholeTO outwardTreatyWhole = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyWholeTO();

	/**
	 * OWTreatyExtendedTO Object Pojo Object to Obtain Treaty Extended Treaty
	 * Details
	 */
	private OWTreatyExtendedTO outwardTreaty = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyExtendedTO();

	/**
	 * OWTreatyLimitTO Object Pojo Object to Set Outward Treaty Limits Details
	 */
	private OWTreatyLimitTO outwardTreatyLimit = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyLimitTO();

	/**
	 * Starter and search criteria: branch, section, underwriting year, department, office,
	 * territory, sub class and installment due date. createNewTreatyID builds the treaty number
	 * from it, and the installment actions pass it to the delegate as a filter.
	 */
	private OWTreatySearchFilterTO objTreatySearchTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatySearchFilterTO();
	/**
	 * Key of the treaty being worked on: id, revision number, transaction status, status, branch
	 * and underwriting year. displayRevision and renewTreaty rewrite its revision number in
	 * unpadded form before they compare it.
	 */
	private OWTreatyKeyTO treatyKeyTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyKeyTO();

	/**
	 * Holds only the current page once paginatedSearch has run. The full search result stays in
	 * the session under outwardTreatyCoreList, and displayRevision and owTreatyInstDetails read it
	 * back from there.
	 */
	private OWTreatyCoreTOList outwardTreatyCoreList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyCoreTOList();

	/**
	 * Form buffer for a new catastrophe limit; manageCatastropheDetails checks its code and
	 * appends this same object to the list.
	 */
	private OWTreatyCatLimitTO owTreatyCatLimitTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyCatLimitTO();
	/**
	 * Catastrophe limits of the extended treaty; each catastrophe action reloads them from the
	 * treaty before using them.
	 */
	private OWTreatyCatLimitTOList owTreatyCatLimitTOList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyCatLimitTOList();

	/**
	 * Form buffer for a new zone row; manageCatastropheZones stamps it with the parent catastrophe
	 * code before appending it.
	 */
	private OWTreatyZoneLimitTO owTreatyZoneLimitTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyZoneLimitTO();
	/**
	 * Zones of the catastrophe row chosen by selectedIndex. displayCatastropheZones and
	 * manageCatastropheZones set it for the page to show.
	 */
	private OWTreatyZoneLimitTOList owTreatyZoneLimitTOList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyZoneLimitTOList();

	/**
	 * OWTreatyParticipantTO Object OWTreatyParticipantTO Object for Setting
	 * Particpant Details
	 */
	private OWTreatyParticipantTO owParticipantTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyParticipantTO();

	/**
	 * OWTreatyParticipantExtendedTO Object OWTreatyParticipantExtnededTO Object
	 * for Setting Particpant and Participant Commission Details
	 */
	private OWTreatyParticipantExtendedTO outwardTreatyParticipant = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyParticipantExtendedTO();

	/**
	 * ClassCoreTO Object for Setting Treaty Class and Sub Class Details
	 */
	private ClassCoreTO classCoreTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getClassCoreTO();

	/**
	 * iDeleteIndex : Index of List Record to be deleted
	 */
	private int iDeleteIndex = -1;

	/**
	 * iTabIndex : Index of the Tab to be displayed
	 */
	private int iTabIndex = 1;

	/**
	 * Row index chosen on the page, used for catastrophe rows, participants, installments and
	 * search results. Each user indexes a list with it directly inside a try block, so -1 or any
	 * out-of-range value ends in the error result.
	 */
	private int selectedIndex = -1;

	/**
	 * Requested user action. The audit labels in createTreaty tie RN to Renew, CE to Close, CL to
	 * Cancel, AD to Addendum, CN to Continue and the empty string to Add. In displayRevision, VW,
	 * CL and CE lead to the read-only view result.
	 */
	private String displayType = "";

	/**
	 * lstCommBasisDesc - holds Commission Basis Description
	 */
	private List lstCommBasisDesc = new ArrayList();

	/**
	 * lstCommBasisCode - holds Commission Basis Code
	 */
	private List lstCommBasisCode = new ArrayList();

	/**
	 * riskParamList is an List of Risk Parameter Ids and Descriptions
	 */
	private List riskParamList = new ArrayList();

	/**
	 * Field errors keyed by message code. refresh() adds participant and surplus-limit errors only
	 * when transactionAction is 7 or 2. A non-empty map returns displayRevision, addParticipants
	 * and addMsikParticipants to input, and does the same for createTreaty on every action except
	 * hold.
	 */
	private HashMap hmErrors = new HashMap();

	private String baseCurrency = FICRIConstants.baseCurrency();

	/**
	 * Value of the actionType request parameter in createTreaty. 7 leads to the confirm result
	 * and, when configured, to authorization and posting. 8 leads to hold and skips the
	 * participant, refresh-failure and currency checks. 2 leads to refresh.
	 */
	private String transactionAction = "";

	/**
	 * Minimum, maximum and deposit premium rows, one per premium currency. refresh() takes this
	 * field, not the treaty's own list, as its source; createTreaty validates it and writes it
	 * back into the extended treaty before saving.
	 */
	private List minDepositeTOList = new ArrayList();

	private OWTreatyMinDepositeTO owtreatyMinDeposite = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyMinDepositeTO();

	// Declaration for Installment

	private OWTreatyInstallmentTO installmentTO = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyInstallmentTO();

	/**
	 * Installment list last read from outwardTreaty by refreshInstallments or minDepInstallments,
	 * and shown to the page through its getter.
	 */
	private OWTreatyInstallmentTOList installmentTOList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getOWTreatyInstallmentTOList();
	/**
	 * Instalment setting of the extended treaty, read once by the constructor. It is not read
	 * again when outwardTreatyWhole is later replaced.
	 */
	private String OWtreatyFlag;

	/**
	 * Constructor
	 */
	public OWTreatyDefinitionAction() {
		// Field initializers run before this body, so outwardTreatyWhole already holds its factory
		// instance here.
		OWTreatyExtendedTO treatyExtended = outwardTreatyWhole
				.getTreatyExtended();
		OWtreatyFlag = treatyExtended.getOWInstalments();
	}

	/**
	 * Prepares a blank treaty for the entry screen. When configuration asks for generated numbers
	 * it returns success at once and sets nothing.
	 */
	public String createOWTreaty() {
		try {
			/*
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				// Without a session or context the action returns login before any state changes;
				// the same guard opens most actions below.
				return "login";
			}

			// Reads the NumberGenRequired flag of the FICRI configuration. When it equals "Y" the
			// method stops here, so the revision, status and type below stay unset. A null
			// configuration value makes equals throw, and the catch turns that into error.
			if (FICConfigUtils.getConfigProp("FICRI",
					"/FICRI/NumberGenRequired").equals(
					Character.toString('Y'))) {
				return "success";
			}
			/*
			 * Setting Treaty Initial Details
			 */
			outwardTreaty.setRevisionNumber("000");
			// A new treaty starts at revision "000" with status "AC", the same values that
			// createNewTreatyID and the renew path in displayRevision assign.
			outwardTreaty.setStatus("AC");

			// Only the first character of the treaty parameter is kept. A value beginning with P
			// or N therefore yields type 'P' or 'N', the two types the rest of the class branches
			// on.
			if (req.getParameter("treaty") != null) {
				/*
				 * Proportional or Non Proportional Treaty
				 */
				outwardTreaty.setTreatyType(req.getParameter("treaty")
						.charAt(0));
			}
			// Puts the prepared extended treaty into the whole-treaty object that the entry page
			// binds to.
			outwardTreatyWhole.setTreatyExtended(outwardTreaty);
			/****
			 * Get the DropDowns for the Treaty
			 *******************************************************************************************************/
			getSetupParameters();

			// input shows the entry page with the drop-down parameters that getSetupParameters
			// loaded.
			return "input";
		} catch (Exception e) {
			// Any failure is only printed, and control falls through to the error result.
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Builds and saves a new treaty header from the starter criteria. Example: with generated
	 * number 123 padded to six characters and underwriting year "2024", the number is branch +
	 * section + the padded number + "24". For display type CP it first reloads the current
	 * treaty's extended details and restarts its dates, then stamps the new number on them.
	 */
	public String createNewTreatyID() {
		try {
			/*
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			String treatyNumber = "";
			String uwYearShort = "";
			// Draws the next value of the TRTYID sequence. This happens before the year check
			// below, so a year that is rejected still uses up a number.
			long treatyNo = new NumberGenerator().aznNumberGenerator("TRTYID");
			String treatyID = StringUtil.padString(Long.toString(treatyNo), 6,
					'0', true);
			uwYearShort = objTreatySearchTO.getUwYear().trim();
			// The year needs at least four characters because substring(2, 4) takes the third and
			// fourth: "2024" becomes "24". Shorter input such as "24" gets E_RI_DEFN_0426 and
			// returns to input.
			if (uwYearShort.length() < 4) {
				addActionError(getText("E_RI_DEFN_0426"));
				return "input";
			}
			uwYearShort = uwYearShort.substring(2, 4);
			// treatyNumber = branchCode + sectionCode + treatyID + short UW year
			treatyNumber = objTreatySearchTO.getBranch().trim()
					+ objTreatySearchTO.getSection().trim() + treatyID
					+ uwYearShort;
			// The generated number also goes back into the search criteria, so the starter page
			// can show it.
			objTreatySearchTO.setTreatyNo(treatyNumber);

			/****
			 * Get the DropDowns for the Treaty
			 *******************************************************************************************************/
			getSetupParameters();
			/*
			 * Update OW Treaty Category Limits Details in Session Only
			 */
			getSession().remove("owTreatyCatLimitTOList");

			// parseInt of the underwriting year; non-numeric input throws and ends in the error
			// result.
			outwardTreatyWhole.getTreatyExtended().setUnderwritingYear(
					Integer.parseInt(objTreatySearchTO.getUwYear()));
			/*
			 * Based on Display Type
			 */
			if (!this.displayType.equals("CP")) {
				outwardTreatyWhole.getTreatyExtended()
						.getOwTreatyOtherDetailTO().getDepartmentCore()
						.setDepartmentCode(objTreatySearchTO.getDeptCode());
				outwardTreatyWhole.getTreatyExtended()
						.getOwTreatyOtherDetailTO().getDepartmentCore()
						.setDescription(objTreatySearchTO.getDeptDesc());
			} else {
				// CP path: the cession docket is looked up with the id and transaction status of
				// the treaty already in outwardTreatyWhole. Its cession id then keys the
				// extended-treaty load below, with select flag 'N'.
				OWTreatyCessionDocketKeyTO cessionDocketKeyTO = new OWTreatyCessionDocketKeyTO();
				cessionDocketKeyTO.setCESSION_ID(outwardTreatyWhole
						.getTreatyExtended().getTreatyId());
				cessionDocketKeyTO.setTranStatus(outwardTreatyWhole
						.getTreatyExtended().getTransStatus());
				OWTreatyCessionDocketTO cessionDocketTO = DelegateFactory
						.getInstance().getOWTreatyDelegate()
						.findCessionDocket(cessionDocketKeyTO, getApexContext());

				treatyKeyTO.setTreatyId(cessionDocketTO.getCESSION_ID());
				treatyKeyTO.setRevisionNumber(outwardTreatyWhole
						.getTreatyExtended().getRevisionNumber());
				treatyKeyTO.setTransStatus(outwardTreatyWhole
						.getTreatyExtended().getTransStatus());
				treatyKeyTO.setSelectFlag('N');

				outwardTreaty = DelegateFactory.getInstance()
						.getOWTreatyDelegate()
						.findExtendedTreaty(treatyKeyTO, getApexContext());

				// Restarts the treaty term from today: commence and effective date are now, and
				// expiry is the next day through findNextDay. For commence day D, expiry is D + 1.
				// The clean cut date is set equal to expiry only when run-off is 'C'.
				outwardTreaty.setInceptionYear(FICDateUtils.getCurrentYear());
				outwardTreaty.setCommenceDate(new Date(System
						.currentTimeMillis()));
				outwardTreaty.setEffectiveDate(new Date(System
						.currentTimeMillis()));
				Date expiryDate = FICDateUtils
						.findNextDay(outwardTreaty.getCommenceDate());

				outwardTreaty.setExpiryDate(expiryDate);
				if (outwardTreaty.getRunoff() == 'C') {
					outwardTreaty.setCleanCutDate(expiryDate);
				}

				outwardTreaty.setUnderwritingYear(Integer
						.parseInt(objTreatySearchTO.getUwYear()));

				outwardTreaty.setUserAction(this.displayType);
				// Switches on the exchange rate overwrite for the reloaded treaty.
				outwardTreaty.setOverWriteExchRate('Y');
				outwardTreatyWhole.setTreatyExtended(outwardTreaty);

				// refresh() replaces outwardTreatyWhole and outwardTreaty with the refreshed
				// objects, so the stamping below acts on the refreshed treaty.
				refresh();

			}
			// Common to both paths: the treaty number, the raw generated id (unpadded, e.g.
			// "123"), revision "000", the branch, the type from the starter, status "AC" and
			// authorization status "P", the first character of "PENDING".
			outwardTreatyWhole.getTreatyExtended().setTreatyNumber(treatyNumber);
			outwardTreatyWhole.getTreatyExtended().setTreatyId("" + treatyNo);
			outwardTreatyWhole.getTreatyExtended().setRevisionNumber("000");
			outwardTreatyWhole.getTreatyExtended().getBranchCore()
					.setBranchCode(objTreatySearchTO.getBranch());
			outwardTreatyWhole.getTreatyExtended().getBranchCore()
					.setDescription(objTreatySearchTO.getBranchDesc());
			outwardTreatyWhole.getTreatyExtended().setTreatyType(
					objTreatySearchTO.getTreatyTypeStarter());
			outwardTreatyWhole.getTreatyExtended().setStatus("AC");
			outwardTreatyWhole.getTreatyExtended().setAuthStatus(
					"PENDING".charAt(0) + "");

			// Taken before the save, so the entry grid keeps the treaty's current rows.
			minDepositeTOList = outwardTreatyWhole.getTreatyExtended()
					.getMinDepositeTOList().getTOList();

			// Persists the new header at once. The returned object replaces outwardTreaty;
			// outwardTreatyWhole is not reassigned.
			outwardTreaty = DelegateFactory.getInstance()
					.getOWTreatyDelegate()
					.saveAdd(outwardTreatyWhole.getTreatyExtended(),
							getApexContext());

			// With no rows yet, four blank minimum-deposit rows are appended (i runs 0, 1, 2, 3)
			// so the page has rows to fill.
			if (minDepositeTOList.size() <= 0) {

				for (int i = 0; i <= 3; i++) {

					minDepositeTOList.listIterator(i);
					owtreatyMinDeposite = new OWTreatyMinDepositeTO();
					minDepositeTOList.add(owtreatyMinDeposite);

				}

			}

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * This Method Displays Details for Selected Treaty
	 *
	 * @return
	 */
	public String displayRevision() {
		// Opens one revision of a treaty for the action in displayType. In order it rebuilds the
		// search page, normalizes the key's revision, checks the transaction status the action
		// needs, refuses actions that clash with the treaty status, checks the working and master
		// cession dockets, derives the new revision number, loads and adjusts the treaty,
		// refreshes it and validates its currency. Every refusal adds a message and returns input.
		try {
			/*
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			// Validation errors already recorded by the framework stop the action before any
			// lookup.
			if (hasErrors()) {
				return "input";
			}

			// Reads the full result list from the session and puts it back under the same key
			// before paging, so a page change from this screen still finds it.
			outwardTreatyCoreList = (OWTreatyCoreTOList) getSession().get(
					"outwardTreatyCoreList");
			getSession().remove("outwardTreatyCoreList");
			getSession().put("outwardTreatyCoreList", outwardTreatyCoreList);

			paginatedSearch();

			// Strips leading zeros by a round trip through int: "002" becomes "2". A non-numeric
			// revision throws and ends in error.
			String revisionNumber = Integer.parseInt(treatyKeyTO
					.getRevisionNumber())
					+ "";

			treatyKeyTO.setRevisionNumber(revisionNumber);

			OWTreatyCessionDocketKeyTO cessionDocketKeyTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyCessionDocketKeyTO();
			cessionDocketKeyTO.setCESSION_ID(treatyKeyTO.getTreatyId());

			// CN needs transaction status 'W' and CD needs 'D'; the wrong status returns input
			// with E_RI_DEFN_0502 or E_RI_DEFN_0506.
			if (displayType.equals("CN")) {

				if (treatyKeyTO.getTransStatus() != 'W') {
					addActionError(getText("E_RI_DEFN_0502"));
					return "input";
				}
			}

			if (displayType.equals("CD")) {

				if (treatyKeyTO.getTransStatus() != 'D') {
					addActionError(getText("E_RI_DEFN_0506"));
					return "input";
				}
			}
			// Every action except VW goes through the status and docket checks below; viewing
			// skips them.
			if (!displayType.equals("VW")) {

				// When the treaty status is RN, CL or CN, each of CD, AD, CN, CL and RN has its
				// own message for statuses CL and CN. For example, AD on status CN gives
				// E_RI_DEFN_0520 and RN on status CL gives E_RI_DEFN_0528. Treaty status RN is not
				// refused inside this block.
				if ((treatyKeyTO.getStatus().equals("RN")
						|| treatyKeyTO.getStatus().equals("CL") || treatyKeyTO
						.getStatus().equals("CN"))) {
					if (displayType.equals("CD")
							&& treatyKeyTO.getTransStatus() == 'D') {
						if (treatyKeyTO.getStatus().equals("CL")) {
							addActionError(getText("E_RI_DEFN_0522"));
							return "input";
						}

						else if (treatyKeyTO.getStatus().equals("CN")) {
							addActionError(getText("E_RI_DEFN_0511"));
							return "input";
						}
					}
					if (displayType.equals("AD")) {
						if (treatyKeyTO.getStatus().equals("CN")) {
							addActionError(getText("E_RI_DEFN_0520"));
							return "input";
						}

						else if (treatyKeyTO.getStatus().equals("CL")) {
							addActionError(getText("E_RI_DEFN_0521"));
							return "input";
						}
					}

					if (displayType.equals("CN")) {
						if (treatyKeyTO.getStatus().equals("CN")) {
							addActionError(getText("E_RI_DEFN_0523"));
							return "input";
						}

						else if (treatyKeyTO.getStatus().equals("CL")) {
							addActionError(getText("E_RI_DEFN_0524"));
							return "input";
						}
					}
					if (displayType.equals("CL")) {
						if (treatyKeyTO.getStatus().equals("CN")) {
							addActionError(getText("E_RI_DEFN_0525"));
							return "input";
						}

						else if (treatyKeyTO.getStatus().equals("CL")) {
							addActionError(getText("E_RI_DEFN_0526"));
							return "input";
						}
					}
					if (displayType.equals("RN")) {
						if (treatyKeyTO.getStatus().equals("CN")) {
							addActionError(getText("E_RI_DEFN_0527"));
							return "input";
						}

						else if (treatyKeyTO.getStatus().equals("CL")) {
							addActionError(getText("E_RI_DEFN_0528"));
							return "input";
						}
					}
				}
				/*
				 * Cession Docket Status Check is required while completing each
				 * treaty
				 */
				cessionDocketKeyTO.setTranStatus('W');

				// The working docket is read first. If one exists, its status alone decides; the
				// master docket is read only when there is no working docket.
				OWTreatyCessionDocketTO cessionDocketWorkTO = DelegateFactory
						.getInstance().getOWTreatyDelegate()
						.findCessionDocket(cessionDocketKeyTO, getApexContext());

				if (cessionDocketWorkTO != null) {

					String status = cessionDocketWorkTO.getStatus();

					if (status.equals("RN")
							|| status.equals("CL")
							&& !displayType.equals("RP")
							|| status.equals("CN")) {
						addActionError(getText("E_RI_DEFN_0508"));
						return "input";
					}

				} else {
					// Master docket fallback, with a separate message per status: RN gives
					// E_RI_DEFN_0508, CL gives E_RI_DEFN_0510 unless the action is RP, and CN
					// gives E_RI_DEFN_0529. A missing master docket throws on getStatus and ends
					// in error.
					cessionDocketKeyTO.setTranStatus('M');
					OWTreatyCessionDocketTO cessionDocketMasterTO = DelegateFactory
							.getInstance().getOWTreatyDelegate()
							.findCessionDocket(cessionDocketKeyTO, getApexContext());
					String status = cessionDocketMasterTO.getStatus();

					if (status.equals("RN")) {
						addActionError(getText("E_RI_DEFN_0508"));
						return "input";
					}

					else if (status.equals("CL")
							&& !displayType.equals("RP")) {
						addActionError(getText("E_RI_DEFN_0510"));
						return "input";
					}

					else if (status.equals("CN")) {
						addActionError(getText("E_RI_DEFN_0529"));
						return "input";
					}
				}
			}
			// Finally, the docket that matches the key's own transaction status supplies the
			// current revision number. If there is no such docket, selectedRevisionNumber stays
			// empty.
			cessionDocketKeyTO.setTranStatus(treatyKeyTO.getTransStatus());

			OWTreatyCessionDocketTO cessionDocketTO = DelegateFactory
					.getInstance().getOWTreatyDelegate()
					.findCessionDocket(cessionDocketKeyTO, getApexContext());

			String selectedRevisionNumber = "";
			if (cessionDocketTO != null) {
				selectedRevisionNumber = cessionDocketTO.getCURR_REV_NO();

				// A docket in status RN blocks every action except VW.
				if (cessionDocketTO.getStatus().equals("RN")
						&& !displayType.equals("VW")) {
					addActionError(getText("E_RI_DEFN_0508"));
					return "input";
				}
				// CE and CL work only on a master ('M') record and produce the next revision:
				// "003" parses to 3, plus 1 gives "4", which is padded to three characters further
				// down.
				if (displayType.equals("CE")
						|| displayType.equals("CL")) {
					if (treatyKeyTO.getTransStatus() != 'M') {
						addActionError(getText("E_RI_DEFN_0501"));
						return "input";
					}

					// For CE, the selected revision must equal the docket's current revision;
					// otherwise E_RI_DEFN_0509.
					if ((displayType.equals("CN") || displayType.equals("CE"))
							&& !treatyKeyTO.getRevisionNumber().equals(
									selectedRevisionNumber)) {

						addActionError(getText("E_RI_DEFN_0509"));
						return "input";
					}
					selectedRevisionNumber = Integer
							.parseInt(selectedRevisionNumber)
							+ 1
							+ "";
				}
				// AD on a 'D' record must be at the current revision. AD on an 'M' record starts
				// the next revision, current + 1 as above.
				if (displayType.equals("AD")) {
					if (treatyKeyTO.getTransStatus() == 'D'
							&& !treatyKeyTO.getRevisionNumber().equals(
									selectedRevisionNumber)) {

						addActionError(getText("E_RI_DEFN_0509"));
						return "input";
					}

					if (treatyKeyTO.getTransStatus() == 'M') {
						selectedRevisionNumber = Integer
								.parseInt(selectedRevisionNumber)
								+ 1
								+ "";
					}
				}
			}
			// Loads the extended treaty for the key with select flag 'Y'; its minimum-deposit rows
			// become the form list.
			treatyKeyTO.setSelectFlag('Y');
			outwardTreaty = DelegateFactory.getInstance()
					.getOWTreatyDelegate()
					.findExtendedTreaty(treatyKeyTO, getApexContext());

			minDepositeTOList = outwardTreaty.getMinDepositeTOList().getTOList();

			// Renew marks the current revision RN in storage right away through
			// updateOWTreatyStatus, before the user saves anything. It then prepares a copy as a
			// new treaty with a freshly generated id.
			if (displayType.equals("RN")) {
				OWTreatyCoreTO treatyCoreTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getOWTreatyCoreTO();

				treatyCoreTO.setTreatyId(treatyKeyTO.getTreatyId());
				treatyCoreTO.setRevisionNumber(treatyKeyTO.getRevisionNumber());
				treatyCoreTO.setTransStatus(treatyKeyTO.getTransStatus());
				treatyCoreTO.setStatus("RN");
				DelegateFactory.getInstance().getOWTreatyDelegate()
						.updateOWTreatyStatus(treatyCoreTO, getApexContext());

				long treatyID = new NumberGenerator()
						.aznNumberGenerator("TRTYID");

				outwardTreaty.setTreatyId("" + treatyID);
				outwardTreaty.getBranchCore().setBranchCode(
						treatyKeyTO.getBranch());
				// The new treaty covers the next underwriting year, so 2023 on the key becomes
				// 2024.
				outwardTreaty.setUnderwritingYear(treatyKeyTO
						.getUnderwritingYear() + 1);
				selectedRevisionNumber = "000";

				outwardTreaty.setRevisionNumber(selectedRevisionNumber);
				Date expiryDate = outwardTreaty.getExpiryDate();
				// The new term starts the day after the old expiry. Expiry then becomes
				// incrementSQLDate(commence, 1), and the clean cut date is set equal to it.
				Date commenceDate = FICDateUtils
						.findNextDay(expiryDate);

				outwardTreaty.setCommenceDate(commenceDate);
				outwardTreaty.setEffectiveDate(commenceDate);
				expiryDate = FICDateUtils.incrementSQLDate(commenceDate, 1);

				outwardTreaty.setExpiryDate(expiryDate);
				outwardTreaty.setCleanCutDate(expiryDate);

				outwardTreaty.setStatus("AC");
				String treatyNo = outwardTreaty.getTreatyNo();
				// Keeps the first ten characters of the old number and appends the last two digits
				// of the new year; year 2024 adds "24". An old number shorter than ten characters
				// throws and ends in error.
				treatyNo = treatyNo.trim().substring(0, 10);
				String uwYear = Integer.toString(
						outwardTreaty.getUnderwritingYear()).trim().substring(
						2, 4);
				treatyNo += uwYear;
				outwardTreaty.setTreatyNumber(treatyNo);
				// The renewed copy is pending authorization again ("P") and has no authorizer id.
				outwardTreaty.setAuthStatus("PENDING".charAt(0)
						+ "");
				outwardTreaty.setAuthID("");
			}
			// RP reactivates the treaty as "AC" and moves it to the next revision, current + 1.
			if (displayType.equals("RP")) {
				outwardTreaty.setStatus("AC");
				selectedRevisionNumber = Integer
						.parseInt(selectedRevisionNumber)
						+ 1
						+ "";
			}

			outwardTreaty.setUserAction(displayType);
			outwardTreatyWhole.setTreatyExtended(outwardTreaty);

			// RN keeps its "000"; every other action gets the derived revision padded to three
			// characters.
			if (!displayType.equals("RN")) {
				String revisionNo = StringUtil.padString(selectedRevisionNumber,
						3, '0', true);
				outwardTreatyWhole.getTreatyExtended()
						.setRevisionNumber(revisionNo);
			}

			// Besides the descriptions, refresh() reloads the drop-downs and, only when
			// transactionAction is 7 or 2, fills hmErrors.
			refresh();
			// Currency validation for records not in working status
			if (treatyKeyTO.getTransStatus() != 'W') {
				currencyValidation();
			}

			// Errors gathered by refresh() become field errors and keep the user on input.
			if (!hmErrors.isEmpty()) {
				this.setFieldErrors(hmErrors);
				return "input";
			}

			String xworkAction = "";
			if (this.displayType != null && !this.displayType.trim().equals("")) {

				// VW, CL and CE lead to the read-only view result; other non-empty display types
				// lead to the editable success result.
				if (this.displayType.equals("VW")
						|| this.displayType.equals("CL")
						|| this.displayType.equals("CE")) {
					xworkAction = "view";
				} else {

					xworkAction = "success";
				}
			}
			return xworkAction;
		} catch (FABusinessException fbe) {
			fbe.printStackTrace();
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Paginates the treaty search result list kept in the session.
	 */
	private void paginatedSearch() {
		// PaginationHelper works on the full list and the request. Without a pgNo parameter it
		// stores the full list in the session and shows the first page; with pgNo it pages the
		// list kept in the session. Either way the helper is stored in the session as pageHelp.
		PaginationHelper paginationHelper = ((CommonRIFactory) FactoryProvider
				.getRIFactory()).getPaginationHelper();
		if (null == req.getParameter("pgNo")) {
			if (outwardTreatyCoreList != null
					&& outwardTreatyCoreList.size() > 0) {

				getSession().put("outwardTreatyCoreList", outwardTreatyCoreList);

				// Replaces the field with just the page being shown. This is why later requests
				// read the full list from the session and not from this field.
				this.setOutwardTreatyCoreList(new OWTreatyCoreTOList(
						paginationHelper.displayPage(
								outwardTreatyCoreList.getTOList(), req)));

				getSession().put("pageHelp", paginationHelper);
			}

		} else {
			// pgNo must parse as an int; a non-numeric value throws to the caller's catch.
			paginationHelper.setPageNumber(Integer.parseInt(req
					.getParameter("pgNo")));
			outwardTreatyCoreList = (OWTreatyCoreTOList) getSession().get(
					"outwardTreatyCoreList");
			this.setOutwardTreatyCoreList(new OWTreatyCoreTOList(
					paginationHelper.displayPage(
							outwardTreatyCoreList.getTOList(), req)));
			getSession().put("pageHelp", paginationHelper);
		}
	}

	/**
	 * @return the outwardTreaty
	 */
	public OWTreatyExtendedTO getOutwardTreaty() {
		return outwardTreaty;
	}

	/**
	 * @param outwardTreaty
	 *            the outwardTreaty to set
	 */
	public void setOutwardTreaty(OWTreatyExtendedTO outwardTreaty) {
		this.outwardTreaty = outwardTreaty;
	}

	/**
	 * @return the outwardTreatyLimit
	 */
	public OWTreatyLimitTO getOutwardTreatyLimit() {
		return outwardTreatyLimit;
	}

	/**
	 * @param outwardTreatyLimit
	 *            the outwardTreatyLimit to set
	 */
	public void setOutwardTreatyLimit(OWTreatyLimitTO outwardTreatyLimit) {
		this.outwardTreatyLimit = outwardTreatyLimit;
	}

	/**
	 * @return the OW treaty particpant
	 */
	public OWTreatyParticipantExtendedTO getOutwardTreatyParticipant() {
		return outwardTreatyParticipant;
	}

	/**
	 * @param outwardTreatyParticipant
	 *            the outward treaty particpant
	 */
	public void setOutwardTreatyParticipant(
			OWTreatyParticipantExtendedTO outwardTreatyParticipant) {
		this.outwardTreatyParticipant = outwardTreatyParticipant;
	}

	/**
	 * @return the outwardTreatyWhole
	 */
	public OWTreatyWholeTO getOutwardTreatyWhole() {
		return outwardTreatyWhole;
	}

	/**
	 * @param outwardTreatyWhole
	 *            the outwardTreatyWhole to set
	 */
	public void setOutwardTreatyWhole(OWTreatyWholeTO outwardTreatyWhole) {
		this.outwardTreatyWhole = outwardTreatyWhole;
	}

	/**
	 * finds commission basis from refdata and sets commBasisDesc with the
	 * description fetched from refdata
	 */
	private void commBasis() {
		// Fills the treaty's commission-basis description from its short code through
		// CommBasisUtil. A blank code or blank description leaves the old description, and any
		// lookup exception is printed and ignored.
		try {
			String commBasisCode = outwardTreatyWhole.getTreatyExtended()
					.getCommBasis();
			if (commBasisCode != null && !commBasisCode.trim().equals("")) {
				String shortDesc = CommBasisUtil.getInstance()
						.getCommBasisDefByShortCode(commBasisCode)
						.getDescription();
				if (shortDesc != null && !shortDesc.trim().equals("")) {
					outwardTreatyWhole.getTreatyExtended().setCommBasisDesc(
							shortDesc);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 *
	 * @return
	 */
	private String refresh() {
		// Re-derives the treaty's descriptions and dependent values through the refresh delegate,
		// in this order: whole treaty, pending limit row, participants, minimum deposits,
		// drop-downs, commission basis, limit checks and class descriptions. It returns refresh
		// when done, login without a session and error on an exception. createTreaty treats error
		// as blocking for every action except hold.
		try {
			/*
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			/** Calling the Outward Treaty Refresh on the Modules. * */
			outwardTreatyWhole = DelegateFactory.getInstance()
					.getRefreshDelegate()
					.refreshOWDefn(getApexContext(), outwardTreatyWhole);
			outwardTreatyLimit = DelegateFactory.getInstance()
					.getRefreshDelegate()
					.refreshOWDefnLandG(getApexContext(), outwardTreatyLimit);

			/******
			 * Participant Detail Refresh
			 *********************************************************************************************************/
			OWTreatyParticipantExtendedTOList participantExtendedTOList = new OWTreatyParticipantExtendedTOList(
					outwardTreatyWhole.getTreatyExtended()
							.getParticipantList());

			// Points outwardTreaty at the refreshed extended treaty, so from here on both fields
			// describe the same object.
			outwardTreaty = outwardTreatyWhole.getTreatyExtended();

			if (participantExtendedTOList != null
					&& participantExtendedTOList.getTOList().size() > 0) {
				// Participant validation runs only when confirming (7) or refreshing (2). Its
				// errors are merged into hmErrors rather than returned.
				if (transactionAction != null
						&& !transactionAction.trim().equals("")
						&& (transactionAction.equals("7") || transactionAction
								.equals("2"))) {
					hmErrors = DelegateFactory.getInstance()
							.getRefreshDelegate()
							.validateParticipants(
									participantExtendedTOList.getTOList(),
									hmErrors);
				}
				// Spreads the treaty-level commission settings onto the participants that are not
				// marked as overwritten.
				refreshParticipantList(participantExtendedTOList);
				outwardTreatyWhole.getTreatyExtended().setParticipantList(
						participantExtendedTOList.getTOList());
			}
			/********************************************************************************************************************/

			List minDepList = minDepositeTOList;
			// The form-bound minDepositeTOList, not the treaty's stored rows, is refreshed and
			// written into the treaty, so edits made on the page take precedence.
			List minDepositeList = new ArrayList();
			if (minDepList != null && minDepList.size() > 0) {
				minDepositeList = DelegateFactory.getInstance()
						.getRefreshDelegate()
						.refreshMinDepDetails(minDepList);

				outwardTreatyWhole.getTreatyExtended().getMinDepositeTOList()
						.setTOList(minDepositeList);
			}
			/*
			 * Get the DropDowns for the Treaty
			 *******************************************************************************************************/
			getSetupParameters();

			// The commission-basis description is refreshed after the drop-downs, so it matches
			// the current code.
			commBasis();

			// When limit rows exist, action 7 or 2 also checks each row's minimum surplus against
			// its maximum.
			List objOWTreatyLimitTOList = outwardTreatyWhole.getTreatyExtended()
					.getTreatyLimitList().getTOList();

			if (objOWTreatyLimitTOList != null
					&& objOWTreatyLimitTOList.size() > 0) {
				if (transactionAction != null
						&& !transactionAction.trim().equals("")
						&& (transactionAction.equals("7") || transactionAction
								.equals("2"))) {
					hmErrors = maxSurplusLimitCheck(objOWTreatyLimitTOList,
							hmErrors);
				}
				outwardTreatyWhole.getTreatyExtended().getTreatyLimitList()
						.setTOList(objOWTreatyLimitTOList);
			}

			OWTreatyCoreTOList owTreatyCoreTOList = outwardTreatyWhole
					.getTreatyExtended().getCoreTOList();

			// Class and sub class descriptions are looked up again for every class row.
			owTreatyCoreTOList = refreshTreatyClass(owTreatyCoreTOList);

			outwardTreatyWhole.getTreatyExtended().setCoreTOList(
					owTreatyCoreTOList);

			return "refresh";
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Abandon OW Treaty Definition Back to Search Screen
	 *
	 * @return
	 */
	public String abandon() {
		// Returns to the search screen without touching any state.
		return "abandon";
	}

	/**
	 * Create OW Treaty
	 *
	 * @return
	 */
	public String createTreaty() {
		// Validates and saves the treaty for the action in the actionType parameter. In order:
		// participant presence, display type and create marking, duplicate number, refresh,
		// currency and field errors, minimum-deposit rows, save, optional authorization, optional
		// posting, audit entry and result. A missing actionType returns success without saving.
		String xworkAction = "";

		try {
			/*
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			transactionAction = req.getParameter("actionType");

			if (transactionAction != null
					&& !transactionAction.trim().equals("")) {

				// Confirm (7) needs at least one participant; an empty list gives E_RI_DEFN_0032
				// with the treaty number in the message. Hold (8) may be saved with no
				// participants.
				if (transactionAction.equals("7")
						|| transactionAction.equals("8")) {
					OWTreatyParticipantExtendedTOList participantExtendedTOList = new OWTreatyParticipantExtendedTOList(
							outwardTreatyWhole.getTreatyExtended()
									.getParticipantList());
					if (!transactionAction.equals("8")
							&& participantExtendedTOList.isEmpty()) {
						addActionError("ERROR :: RI :: "
								+ outwardTreatyWhole.getTreatyExtended()
										.getTreatyNumber() + " :: "
								+ getText("E_RI_DEFN_0032"));
						return "input";
					}
				}
				// A blank display type marks the save as a new treaty, with transaction status 'W'
				// and user action "CR". Otherwise the display type becomes the user action.
				displayType = req.getParameter("displayType");

				if (displayType != null && !displayType.trim().equals("")) {
					outwardTreatyWhole.getTreatyExtended().setUserAction(
							displayType);

				} else {
					displayType = "";
					outwardTreatyWhole.getTreatyExtended().setTransStatus('W');
					outwardTreatyWhole.getTreatyExtended().setUserAction("CR");
				}
				// Only a new treaty ("CR") is checked for a duplicate treaty number.
				if (outwardTreatyWhole.getTreatyExtended().getUserAction()
						.equals("CR")) {
					boolean duplicateTreatyNumber = checkDuplicateTreaty();
					if (duplicateTreatyNumber) {
						addActionError("ERROR :: RI :: "
								+ outwardTreatyWhole.getTreatyExtended()
										.getTreatyNumber() + " :: "
								+ getText("E_RI_DEFN_0504"));
						return "input";
					}
				}

				String returnType = "";
				returnType = refresh();

				// A failed refresh blocks every action except hold, which goes on to the save.
				if (returnType == "error"
						&& !transactionAction.equals("8")) {
					return "input";
				}

				/****
				 * Check Premium Currency code and Exchange Rate
				 **********************************************************************************************************/
				if (!transactionAction.equals("8")) {
					returnType = currencyValidation();
					if (returnType == "error") {
						return "input";
					}
					if (!hmErrors.isEmpty()) {
						addActionErrors(hmErrors);
						return "input";
					}

				}
				/********************************************************************************************************************************/
				// Validation Check for Minimum Premium & Maximum Premimum
				List minDepValidateList = minDepositeTOList;

				if (minDepValidateList != null && minDepValidateList.size() > 0) {
					Iterator itrMinDepList = minDepValidateList.iterator();
					while (itrMinDepList.hasNext()) {

						OWTreatyMinDepositeTO minDepositeTO = (OWTreatyMinDepositeTO) itrMinDepList
								.next();
						String currCode = minDepositeTO.getPremCurrCode();

						BigDecimal minPrimum = minDepositeTO
								.getPremMinimumOrg();
						BigDecimal maxPrimum = minDepositeTO
								.getPremMaximumOrg();
						BigDecimal depPrimum = minDepositeTO
								.getPremDepositeOrg();
						BigDecimal wrongPrimum = new BigDecimal("0.0");

						// The first row must carry a premium currency, otherwise E_RI_DEFN_0060;
						// later rows may stay blank.
						if (minDepValidateList.indexOf(minDepositeTO) == 0) {

							if (currCode == null || currCode.equals("")) {
								addActionError(getText("E_RI_DEFN_0060"));
								return "input";
							}

						}
						// A row with a currency needs non-zero minimum, maximum and deposit
						// premiums, checked in that order with E_RI_DEFN_0057, 0058 and 0059. A
						// zero is treated the same as a missing value.
						if (currCode != null && !currCode.equals("")) {
							if (minPrimum == null
									|| minPrimum.compareTo(wrongPrimum) == 0) {
								addActionError(getText("E_RI_DEFN_0057"));
								return "input";
							}
							if (maxPrimum == null
									|| maxPrimum.compareTo(wrongPrimum) == 0) {
								addActionError(getText("E_RI_DEFN_0058"));
								return "input";
							}
							if (depPrimum == null
									|| depPrimum.compareTo(wrongPrimum) == 0) {
								addActionError(getText("E_RI_DEFN_0059"));
								return "input";
							}
						}
						if (depPrimum.compareTo(minPrimum) > 0) {
							addActionError(getText("E_RI_DEFN_0055"));
							return "input";
						}
						// A maximum below the minimum, e.g. maximum 100 against minimum 200, gives
						// E_RI_DEFN_0056.
						if (maxPrimum.compareTo(minPrimum) < 0) {
							addActionError(getText("E_RI_DEFN_0056"));
							return "input";
						}
					}

				}

				// The checked rows go into the treaty before the save, so they are stored with it.
				outwardTreatyWhole.getTreatyExtended().getMinDepositeTOList()
						.setTOList(minDepositeTOList);
				/**
				 * Before Performing Create the Returned results has to be Set
				 * in the OutwardTreatyWhole object. * *
				 */
				outwardTreatyWhole.getTreatyExtended().setTransactionAction(
						transactionAction);
				// Set transaction action
				outwardTreatyWhole.getTreatyExtended().setTransactionAction(
						transactionAction);
				outwardTreatyWhole.getTreatyExtended().setRevisedUser(
						this.getUser());
				// Ties the installment details to the treaty id held in treatyKeyTO.
				outwardTreatyWhole.getTreatyExtended().getInstallmentTO()
						.setTreatyId(treatyKeyTO.getTreatyId());
				// Overwrites the user set just above, so the web operator id from the context is
				// what gets saved as the revising user.
				outwardTreatyWhole.getTreatyExtended().setRevisedUser(
						this.getApexContext().getWebOprId());
				// Saves through the treaty delegate. The returned treaty replaces outwardTreaty
				// and is what authorization and posting below receive.
				outwardTreaty = DelegateFactory.getInstance()
						.getOWTreatyDelegate()
						.saveAdd(outwardTreatyWhole.getTreatyExtended(),
								getApexContext());

				// On confirm with AuthRequired set to "Y", an authorization request is sent. If
				// the response's Status is "PENDING", the response is kept in the session under
				// authResponseMap and the result becomes redirect; any other response lets the
				// method go on.
				if (transactionAction.equals("7")
						&& FICConfigUtils.getConfigProp("FICRI",
								"/FICRI/AuthRequired")
								.equals(Character.toString('Y'))) {
					try {
						HashMap authResponse = DelegateFactory.getInstance()
								.getOWTreatyDelegate()
								.sendOWTreatyAuthRequest(outwardTreaty,
										getApexContext());
						String authStatus = "";
						if (authResponse != null) {
							if (authResponse.containsKey("Status")) {
								authStatus = (String) authResponse
										.get("Status");
								if ("PENDING".equals(authStatus)) {
									this.getSession().put("authResponseMap",
											authResponse);
									return "redirect";
								}
							}
						}
					} catch (Exception e) {

						// The treaty has already been saved at this point. A failed authorization
						// request is logged against the web operator id and ends the flow with
						// F_RI_COM_0001 and the error result.
						e.printStackTrace();
						log.error(getApexContext().getWebOprId(), "RI",
								"Authorization Request", e.getMessage());
						addActionError("FATAL :: RI :: "
								+ getText("F_RI_COM_0001"));
						return "error";
					}
				}

				/**
				 * Batch Processing *
				 */
				if (transactionAction.equals("7")
						&& FICConfigUtils.getConfigProp("FICRI",
								"/FICRI/PostingMode").equals(
								Character.toString('R'))) {
					// On confirm with posting mode "R", a post message is sent for the saved
					// treaty id and revision and the result is confirm. Otherwise the result
					// follows the action: 7 gives confirm, 8 gives hold, 2 gives refresh, and any
					// other value an empty result.
					treatyKeyTO.setTreatyId(outwardTreaty.getTreatyId());
					treatyKeyTO.setRevisionNumber(outwardTreaty
							.getRevisionNumber());
					DelegateFactory.getInstance().getOWTreatyDelegate()
							.sendOWTreatyPostMessage(treatyKeyTO,
									getApexContext().getWebOprId());

					xworkAction = "confirm";
				} else {
					if (transactionAction.equals("7")) {
						xworkAction = "confirm";
					} else if (transactionAction.equals("8")) {
						xworkAction = "hold";
					} else if (transactionAction.equals("2")) {
						xworkAction = "refresh";
					}
				}

				// Non-proportional treaties ('N') write their audit entry with one of the codes
				// A_RI_OWPRCS_0007 to 0012, chosen by display type, and return here. Every other
				// type falls through to the audit block below.
				if (outwardTreatyWhole.getTreatyExtended().getTreatyType() == 'N') {

					if (displayType.equalsIgnoreCase("RN")) {
						log.audit(
								getApexContext().getWebOprId(),
								"RI",
								"Renew",
								"Treaty - Non Proportional",
								outwardTreatyWhole.getTreatyExtended()
										.getTreatyNo()
										+ "-"
										+ outwardTreatyWhole
												.getTreatyExtended()
												.getTreatyNo(),
								"A_RI_OWPRCS_0012", new HashMap());

					} else if (displayType.equalsIgnoreCase("CE")) {
						log.audit(
								getApexContext().getWebOprId(),
								"RI",
								"Close",
								"Treaty - Non Proportional",
								outwardTreatyWhole.getTreatyExtended()
										.getTreatyNo(), "A_RI_OWPRCS_0011",
								new HashMap());
					} else if (displayType.equalsIgnoreCase("CL")) {
						log.audit(
								getApexContext().getWebOprId(),
								"RI",
								"Cancel",
								"Treaty - Non Proportional",
								outwardTreatyWhole.getTreatyExtended()
										.getTreatyNo(), "A_RI_OWPRCS_0010",
								new HashMap());
					} else if (displayType.equalsIgnoreCase("AD")) {
						log.audit(
								getApexContext().getWebOprId(),
								"RI",
								"Addendum",
								"Treaty - Non Proportional",
								outwardTreatyWhole.getTreatyExtended()
										.getTreatyNo(), "A_RI_OWPRCS_0009",
								new HashMap());
					} else if (displayType.equalsIgnoreCase("CN")) {
						log.audit(
								getApexContext().getWebOprId(),
								"RI",
								"Continue",
								"Treaty - Non Proportional",
								outwardTreatyWhole.getTreatyExtended()
										.getTreatyNo(), "A_RI_OWPRCS_0008",
								new HashMap());
					} else if (displayType.equalsIgnoreCase("")) {
						log.audit(
								getApexContext().getWebOprId(),
								"RI",
								"Add",
								"Treaty - Non Proportional",
								outwardTreatyWhole.getTreatyExtended()
										.getTreatyNo(), "A_RI_OWPRCS_0007",
								new HashMap());
					}
					return xworkAction;
				}

				// Audit entry for the remaining treaty types, again chosen by display type; a
				// display type not listed writes no entry.
				if (displayType.equalsIgnoreCase("RN")) {
					log.audit(
							getApexContext().getWebOprId(),
							"RI",
							"Renew",
							"Treaty - Proportional",
							outwardTreatyWhole.getTreatyExtended().getTreatyNo()
									+ "-"
									+ outwardTreatyWhole.getTreatyExtended()
											.getTreatyNo(), "A_RI_OWPRCS_0018",
							new HashMap());

				} else if (displayType.equalsIgnoreCase("CE")) {
					log.audit(getApexContext().getWebOprId(), "RI", "Close",
							"Treaty - Proportional", outwardTreatyWhole
									.getTreatyExtended().getTreatyNo(),
							"A_RI_OWPRCS_0017", new HashMap());
				} else if (displayType.equalsIgnoreCase("CL")) {
					log.audit(getApexContext().getWebOprId(), "RI", "Cancel",
							"Treaty - Proportional", outwardTreatyWhole
									.getTreatyExtended().getTreatyNo(),
							"A_RI_OWPRCS_0016", new HashMap());
				} else if (displayType.equalsIgnoreCase("AD")) {
					log.audit(getApexContext().getWebOprId(), "RI", "Addendum",
							"Treaty - Proportional", outwardTreatyWhole
									.getTreatyExtended().getTreatyNo(),
							"A_RI_OWPRCS_0015", new HashMap());
				} else if (displayType.equalsIgnoreCase("CN")) {
					log.audit(getApexContext().getWebOprId(), "RI",
							"Continue", "Treaty - Proportional",
							outwardTreatyWhole.getTreatyExtended()
									.getTreatyNo(), "A_RI_OWPRCS_0014",
							new HashMap());
				} else if (displayType.equalsIgnoreCase("")) {
					log.audit(
							getApexContext().getWebOprId(),
							"RI",
							"Add",
							"Treaty - Proportional",
							outwardTreatyWhole.getTreatyExtended().getTreatyNo(),
							"A_RI_OWPRCS_0014", new HashMap());
				}
				return xworkAction;

			} else {
				return "success";
			}
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Check whether Premium Currency & Related Exchange Rate
	 *
	 * @return
	 */
	private String currencyValidation() {
		// Checks and completes currency data by treaty type. It returns error after adding
		// messages and input when the checks pass, so callers test only for error. Treaty types
		// other than 'P' and 'N' pass without checks.
		String description = null;
		BigDecimal currRate = null;

		try {

			// Proportional ('P'): the treaty currency is required and must resolve to a
			// description. It supplies an exchange rate only when the stored rate is zero, so a
			// rate the user entered is kept.
			if (outwardTreatyWhole.getTreatyExtended().getTreatyType() == 'P') {
				String code = outwardTreatyWhole.getTreatyExtended()
						.getCurrencyCore().getCurrency();
				// A blank code raises two messages, E_RI_DEFN_0008 and E_RI_DEFN_0009, before
				// returning error.
				if (code == null || code.trim().equals("")) {
					ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getErrorTO();
					errorTO.setErrorCode("E_RI_DEFN_0008");
					errorTO.setErrorSeverity(40000);
					errorTO.setProcessKey(code);
					outwardTreaty.setErrorTOList(errorTO);
					addActionError(getText(errorTO.getErrorCode()));
					errorTO.setErrorCode("E_RI_DEFN_0009");
					errorTO.setErrorSeverity(40000);
					errorTO.setProcessKey(code);
					outwardTreaty.setErrorTOList(errorTO);
					addActionError(getText(errorTO.getErrorCode()));
					return "error";
				}
				description = DelegateFactory.getInstance()
						.getRefreshDelegate()
						.refreshCurrCode(getApexContext(), code);
				if (outwardTreatyWhole.getTreatyExtended()
						.getCurrencyExchRate()
						.compareTo(UtilsConstants.EMPTY_ZERO) == 0)

				{
					currRate = RIDAOFactory.getRefreshDAO()
							.refreshCurrExchRate(getApexContext(), code);
					outwardTreatyWhole.getTreatyExtended().setCurrencyExchRate(
							currRate);
				}
				// A code whose lookup found no description gives E_RI_DEFN_0409.
				if (description == null || description.trim().equals("")) {
					ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getErrorTO();
					errorTO.setErrorCode("E_RI_DEFN_0409");
					errorTO.setErrorSeverity(40000);
					errorTO.setProcessKey(code);
					outwardTreaty.setErrorTOList(errorTO);
					addActionError(getText(errorTO.getErrorCode()));
					return "error";
				}

				outwardTreatyWhole.getTreatyExtended().getCurrencyCore()
						.setDescription(description);
			}
			// Non-proportional ('N'): the premium currency is required. Its lookups must return a
			// non-blank description and a rate different from UtilsConstants.EMPTY_ZERO; otherwise
			// E_RI_DEFN_0412.
			if (outwardTreatyWhole.getTreatyExtended().getTreatyType() == 'N') {
				String code = outwardTreatyWhole.getTreatyExtended()
						.getPremCurr();
				if (code == null || code.trim().equals("")) {
					ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getErrorTO();
					errorTO.setErrorCode("E_RI_DEFN_0010");
					errorTO.setErrorSeverity(40000);
					errorTO.setProcessKey(code);
					outwardTreaty.setErrorTOList(errorTO);
					addActionError(getText(errorTO.getErrorCode()));
					errorTO.setErrorCode("E_RI_DEFN_0011");
					errorTO.setErrorSeverity(40000);
					errorTO.setProcessKey(code);
					outwardTreaty.setErrorTOList(errorTO);
					addActionError(getText(errorTO.getErrorCode()));
					return "error";
				}
				description = DelegateFactory.getInstance()
						.getRefreshDelegate()
						.refreshCurrCode(getApexContext(), code);
				BigDecimal premCurrRate = RIDAOFactory.getRefreshDAO()
						.refreshCurrExchRate(getApexContext(), code);
				if (description != null
						&& !description.trim().equals("")
						&& !premCurrRate.equals(UtilsConstants.EMPTY_ZERO)) {
					outwardTreatyWhole.getTreatyExtended().setPremCurrDesc(
							description);

					// --- Minmum Premium
					FinanceAmount baseMinPremium = FinanceUtil
							.createFinanceAmount(outwardTreatyWhole
									.getTreatyExtended().getMinPremium(),
									outwardTreatyWhole.getTreatyExtended()
											.getPremCurr(), outwardTreatyWhole
											.getTreatyExtended()
											.getPremCurrRate());
					// The base amount comes from createFinanceAmount(amount, premium currency, the
					// treaty's stored premium rate). The rate looked up above only decides whether
					// this branch runs.
					outwardTreatyWhole.getTreatyExtended().setBaseMinPremium(
							baseMinPremium.getBaseAmount());

					// --- Deposit Premium
					FinanceAmount baseDepositPrem = FinanceUtil
							.createFinanceAmount(outwardTreatyWhole
									.getTreatyExtended().getDepositPrem(),
									outwardTreatyWhole.getTreatyExtended()
											.getPremCurr(), outwardTreatyWhole
											.getTreatyExtended()
											.getPremCurrRate());
					outwardTreatyWhole.getTreatyExtended().setBaseDepositPrem(
							baseDepositPrem.getBaseAmount());

					// Here input signals success to createTreaty, which checks only for error.
					return "input";
				} else {
					ErrorTO errorTO = ((CommonRIFactory) FactoryProvider
							.getRIFactory()).getErrorTO();
					errorTO.setErrorCode("E_RI_DEFN_0412");
					errorTO.setErrorSeverity(40000);
					errorTO.setProcessKey(code);
					outwardTreaty.setErrorTOList(errorTO);
					addActionError(getText(errorTO.getErrorCode()));
					return "error";

				}
			}
		} catch (Exception ex) {
			// Any exception during the lookups is reported as E_RI_DEFN_0412.
			ex.printStackTrace();
			addActionError(getText("E_RI_DEFN_0412"));
			return "error";
		}
		return "input";
	}

	/**
	 * Add Treaty Limits
	 *
	 * @return
	 */
	public String addTreatyLimits() {
		// Appends the form's limit row to the treaty's limit list. Proportional treaties first go
		// through addProportionalLimits; other types are appended without those checks.
		try {
			/**
			 * Check Session & ApexContext. *
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			boolean retString = false;

			List objOWTreatyLimitTOList = outwardTreatyWhole
					.getTreatyExtended().getTreatyLimitList().getTOList();

			// Sequence ids run 1..n, so with three rows already present the new row gets 4.
			outwardTreatyLimit.setSeqID(objOWTreatyLimitTOList.size() + 1);
			/**
			 * Proportional Treaty Limit Addition Insert it into List. *
			 */
			if (outwardTreatyWhole.getTreatyExtended().getTreatyType() == 'P') {
				retString = addProportionalLimits(objOWTreatyLimitTOList);
			}

			// Any aux-code or duplicate problem keeps the row out of the list and returns input.
			if (retString) {
				return "input";
			}

			objOWTreatyLimitTOList.add(outwardTreatyLimit);

			outwardTreatyWhole.getTreatyExtended().getTreatyLimitList()
					.setTOList(objOWTreatyLimitTOList);
			outwardTreatyLimit = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyLimitTO();

			return "success";
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	@SuppressWarnings("unchecked")
	private boolean addProportionalLimits(List objOWTreatyLimitTOList)
			throws AuxException {
		// Returns true when the row must be refused. After the refresh delegate fills the aux-code
		// descriptions, each non-blank aux code P1 to P8 needs a non-blank description. All eight
		// are checked so every bad code gets its message, and the duplicate check runs last.
		boolean retStirng = false;
		/**
		 * Refresh the limit and its aux code descriptions before adding.
		 */

		outwardTreatyLimit = DelegateFactory.getInstance()
				.getRefreshDelegate()
				.refreshOWDefnLandG(getApexContext(), outwardTreatyLimit);

		// A code whose lookup found nothing has a blank description, so aux code P1 set without a
		// description gives invalidAuxCode1.msg. The code and description getters must not return
		// null, since trim is called on them.
		if (outwardTreatyLimit.getAuxCodeP1().trim().length() > 0) {
			if (outwardTreatyLimit.getAuxCodeP1Desc().trim().length() <= 0) {
				retStirng = true;
				addActionError(getText("invalidAuxCode1.msg"));
			}
		}
		if (outwardTreatyLimit.getAuxCodeP2().trim().length() > 0) {
			if (outwardTreatyLimit.getAuxCodeP2Desc().trim().length() <= 0) {
				retStirng = true;
				addActionError(getText("invalidAuxCode2.msg"));
			}
		}
		if (outwardTreatyLimit.getAuxCodeP3().trim().length() > 0) {

			if (outwardTreatyLimit.getAuxCodeP3Desc().trim().length() <= 0) {
				retStirng = true;
				addActionError(getText("invalidAuxCode3.msg"));
			}
		}
		if (outwardTreatyLimit.getAuxCodeP4().trim().length() > 0) {

			if (outwardTreatyLimit.getAuxCodeP4Desc().trim().length() <= 0) {
				retStirng = true;
				addActionError(getText("invalidAuxCode4.msg"));
			}
		}
		if (outwardTreatyLimit.getAuxCodeP5().trim().length() > 0) {

			if (outwardTreatyLimit.getAuxCodeP5Desc().trim().length() <= 0) {
				retStirng = true;
				addActionError(getText("invalidAuxCode5.msg"));
			}
		}
		if (outwardTreatyLimit.getAuxCodeP6().trim().length() > 0) {

			if (outwardTreatyLimit.getAuxCodeP6Desc().trim().length() <= 0) {
				retStirng = true;
				addActionError(getText("invalidAuxCode6.msg"));
			}
		}
		if (outwardTreatyLimit.getAuxCodeP7().trim().length() > 0) {

			if (outwardTreatyLimit.getAuxCodeP7Desc().trim().length() <= 0) {
				retStirng = true;
				addActionError(getText("invalidAuxCode7.msg"));
			}
		}
		if (outwardTreatyLimit.getAuxCodeP8().trim().length() > 0) {

			if (outwardTreatyLimit.getAuxCodeP8Desc().trim().length() <= 0) {
				retStirng = true;
				addActionError(getText("invalidAuxCode8.msg"));
			}
		}

		// A row whose eight aux codes all equal those of an existing row is a duplicate
		// (E_RI_DEFN_0305).
		if (duplicateTreatyLimitCheck(objOWTreatyLimitTOList,
				outwardTreatyLimit)) {
			retStirng = true;
			addActionError(getText("E_RI_DEFN_0305"));
		}
		return retStirng;
	}

	/**
	 * Delete OW Treaty Limits
	 *
	 * @return
	 */
	public String deleteLimitsProp() {
		// Removes the limit row at iDeleteIndex and renumbers the rest. An empty list gets
		// E_RI_DEFN_0012 but still returns success.
		try {
			/**
			 * Check Session & ApexContext.
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			List objOWTreatyLimitTOList = outwardTreatyWhole
					.getTreatyExtended().getTreatyLimitList().getTOList();

			if (objOWTreatyLimitTOList.size() == 0) {
				addActionError("ERROR :: RI :: "
						+ getText("E_RI_DEFN_0012"));
			} else {
				if (iDeleteIndex != -1
						&& iDeleteIndex < objOWTreatyLimitTOList.size()) {
					objOWTreatyLimitTOList.remove(iDeleteIndex);
				}
			}

			// Sequence ids are rewritten 1..n so they stay contiguous: deleting the second of ids
			// 1, 2, 3 leaves two rows numbered 1 and 2.
			for (int i = 0; i < objOWTreatyLimitTOList.size(); i++) {

				outwardTreatyLimit = (OWTreatyLimitTO) objOWTreatyLimitTOList
						.get(i);

				outwardTreatyLimit.setSeqID(i + 1);
			}

			outwardTreatyWhole.getTreatyExtended().getTreatyLimitList()
					.setTOList(objOWTreatyLimitTOList);

			return "success";
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Add OW Treaty Participants
	 *
	 * @return
	 */
	public String addParticipants() {
		// Builds a new participant row from the form buffer. Party descriptions are looked up for
		// main agent, sub agent and participant, then the treaty's commission basis, percentages
		// and statement currency are copied in. Pending errors in hmErrors block the add.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			if (!hmErrors.isEmpty()) {
				return "input";
			}
			String description = null;

			OWTreatyParticipantExtendedTO participantExtendedTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyParticipantExtendedTO();

			/**
			 * Fetch MainAgent Description to Participant DropDown. *
			 */
			participantExtendedTO.setMainAgent(outwardTreatyParticipant
					.getMainAgent());
			// A blank lookup result leaves the description unset instead of storing an empty
			// string.
			description = RIDAOFactory.getRefreshDAO().refreshPartyCode(
					getApexContext(), outwardTreatyParticipant.getMainAgent());

			if (description != null && !description.trim().equals("")) {
				participantExtendedTO.setMainAgentDesc(description);
			}

			/**
			 * Fetch Sub Agent Description to Participant DropDown. *
			 */
			participantExtendedTO.setSubAgent(outwardTreatyParticipant
					.getSubAgent());
			description = RIDAOFactory.getRefreshDAO().refreshPartyCode(
					getApexContext(), outwardTreatyParticipant.getSubAgent());
			if (description != null && !description.trim().equals("")) {
				participantExtendedTO.setSubAgentDesc(description);
			}

			/**
			 * Fetch Participant Description to Participant DropDown. *
			 */
			participantExtendedTO.setParticipant(outwardTreatyParticipant
					.getParticipant());
			participantExtendedTO.setSubAgent(outwardTreatyParticipant
					.getSubAgent());
			description = RIDAOFactory.getRefreshDAO().refreshPartyCode(
					getApexContext(), outwardTreatyParticipant.getParticipant());
			if (description != null && !description.trim().equals("")) {
				participantExtendedTO.setParticipantDesc(description);
			}

			/****
			 * Participant Details & Relationship Details
			 *******************************************************************************************************/
			participantExtendedTO.setRevisionNumber(outwardTreatyWhole
					.getTreatyExtended().getRevisionNumber());
			// The row starts with the treaty's current commission values. refreshParticipantList
			// later overwrites them again unless the row is marked as overwritten.
			participantExtendedTO.setCommBasis(outwardTreatyWhole
					.getTreatyExtended().getCommBasis());

			// Commission percentages for commission calculation
			participantExtendedTO.setBdMaxCommPercent(outwardTreatyWhole
					.getTreatyExtended().getMaxCommPercent());
			participantExtendedTO.setBdORCommPercent(outwardTreatyWhole
					.getTreatyExtended().getOrCommPercent());
			participantExtendedTO.setBdOROnNetPercent(outwardTreatyWhole
					.getTreatyExtended().getOrOnNetPercent());
			participantExtendedTO.setBdFixOnNetPercent(outwardTreatyWhole
					.getTreatyExtended().getFixOnNetPercent());
			participantExtendedTO.setBdFixPercent(outwardTreatyWhole
					.getTreatyExtended().getFixPercent());
			participantExtendedTO.setBrokerPercent(outwardTreatyWhole
					.getTreatyExtended().getBrokerPercent());
			participantExtendedTO.setStatementCurrency(outwardTreatyWhole
					.getTreatyExtended().getCurrencyCode());
			participantExtendedTO.setOnGrossPercent(outwardTreatyWhole
					.getTreatyExtended().getOnGrossPercent());
			participantExtendedTO.setStatementCurrency(outwardTreatyWhole
					.getTreatyExtended().getCurrencyCode());
			// Winding-up date and sign come from the form, not from the treaty.
			participantExtendedTO.setWindingUpDate(outwardTreatyParticipant
					.getWindingUpDate());
			participantExtendedTO.setStrWindingUpSign(outwardTreatyParticipant
					.getStrWindingUpSign());
			/********************************************************************************************************************/
			outwardTreatyWhole.getTreatyExtended().getParticipantList()
					.add(participantExtendedTO);
			// Swaps in a fresh buffer, so the next form submission does not change the appended
			// row.
			outwardTreatyParticipant = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyParticipantExtendedTO();
			return "success";
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Delete OW Treaty Participants
	 *
	 * @return
	 */
	public String deleteParticipantsProp() {
		// Removes the participant at iDeleteIndex when it is in range, then refreshes so
		// descriptions and commission values are rebuilt. The refresh result is not checked and
		// success is returned.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			if (iDeleteIndex != -1
					&& iDeleteIndex < outwardTreatyWhole.getTreatyExtended()
							.getParticipantList().size()) {
				outwardTreatyWhole.getTreatyExtended().getParticipantList()
						.remove(iDeleteIndex);
			}
			refresh();

			return "success";
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/****
	 * Category Limit Starts Here
	 *******************************************************************************************************/

	/**
	 * Display Treaty Category Limit Details
	 *
	 * @return
	 */
	public String displayCatastropheLimits() {
		// Fills the description of each catastrophe row from its code through the refresh
		// delegate, overwriting any earlier description.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			owTreatyCatLimitTOList = outwardTreatyWhole.getTreatyExtended()
					.getOWTreatyCatLimitTOList();

			Iterator iterOWTreatyCatLimitTO = owTreatyCatLimitTOList.iterator();

			while (iterOWTreatyCatLimitTO.hasNext()) {
				OWTreatyCatLimitTO catLimitTO = (OWTreatyCatLimitTO) iterOWTreatyCatLimitTO
						.next();
				String catastropheDesc = DelegateFactory.getInstance()
						.getRefreshDelegate()
						.refreshCataCode(getApexContext(),
								catLimitTO.getCatastropheCode());

				catLimitTO.setCatastropheDesc(catastropheDesc);
			}

			return "success";
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Display the Zones of the selected Catastrophe Limit
	 *
	 * @return
	 */
	public String displayCatastropheZones() {
		// Shows the zones of the catastrophe row named by the selectedIndex request parameter.
		// Country and zone descriptions are filled for each zone that has both codes; a blank zone
		// description leaves the old one in place.
		try {

			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			owTreatyCatLimitTOList = outwardTreatyWhole.getTreatyExtended()
					.getOWTreatyCatLimitTOList();

			// The parameter must be present and numeric, and the index must lie inside the list;
			// otherwise the exception leads to error.
			selectedIndex = Integer.parseInt(req.getParameter("selectedIndex"));

			OWTreatyCatLimitTOList catLimitTOList = new OWTreatyCatLimitTOList(
					outwardTreatyWhole.getTreatyExtended()
							.getOWTreatyCatLimitTOList().getTOList());

			OWTreatyCatLimitTO treatyCatLimitTO = (OWTreatyCatLimitTO) catLimitTOList
					.getTOList().get(selectedIndex);

			owTreatyZoneLimitTOList = treatyCatLimitTO
					.getTreatyZoneLimitTOList();

			Iterator iterOWTreatyZoneTO = owTreatyZoneLimitTOList.iterator();

			while (iterOWTreatyZoneTO.hasNext()) {
				owTreatyZoneLimitTO = (OWTreatyZoneLimitTO) iterOWTreatyZoneTO
						.next();

				// Getting country code
				String countryCode = owTreatyZoneLimitTO.getCountryCode()
						.trim();
				// Getting Zone code
				String zoneCode = owTreatyZoneLimitTO.getZoneCode().trim();

				if (countryCode != null && zoneCode != null
						&& !countryCode.equals("") && !zoneCode.equals("")) {
					/**
					 * Refresh the country description.
					 */
					String countryDesc = DelegateFactory.getInstance()
							.getRefreshDelegate()
							.refreshCtryCode(getApexContext(), countryCode);
					owTreatyZoneLimitTO.setCountryDesc(countryDesc);

					/**
					 * Refresh the Zone Description.
					 */
					String zoneDesc = DelegateFactory.getInstance()
							.getRefreshDelegate()
							.refreshZoneCode(getApexContext(), zoneCode,
									countryCode);

					if (zoneDesc != null && !zoneDesc.trim().equals("")) {
						owTreatyZoneLimitTO.setZoneDescription(zoneDesc);

					}
				}
			}

			return "success";
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Treaty Class Code display
	 *
	 * @return
	 */
	public String displayTreatyClassCode() {
		// Sets the class selection mode from includeType. A non-empty value means 'I', and the
		// class and sub class codes with their looked-up descriptions go into request attributes.
		// An empty value means 'E', with blank attributes. includeType must be present, since
		// equals is called on it.
		try {
			String classCodeDescription = "";
			String subClassCodeDescription = "";

			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			String classCode = req.getParameter("classCode");
			String subClassCode = req.getParameter("subClass");
			String includeType = req.getParameter("includeType");

			if (!includeType.equals("")) {
				outwardTreatyWhole.getTreatyExtended().setSelectAllClass('I');
				req.setAttribute("classCode", classCode);
				req.setAttribute("subClassCode", subClassCode);

				if (classCode != null && !classCode.trim().equals("")) {
					classCodeDescription = DelegateFactory.getInstance()
							.getRefreshDelegate()
							.refreshClassCode(getApexContext(), classCode);
					req.setAttribute("classCodeDescription",
							classCodeDescription);
				} else {
					req.setAttribute("classCodeDescription", "");
				}
				if (subClassCode != null && !subClassCode.trim().equals("")) {
					subClassCodeDescription = DelegateFactory
							.getInstance()
							.getRefreshDelegate()
							.refreshSubClsCode(getApexContext(), subClassCode,
									classCode);
					req.setAttribute("subClassCodeDescription",
							subClassCodeDescription);
				} else {
					req.setAttribute("subClassCodeDescription", "");
				}

			} else {
				outwardTreatyWhole.getTreatyExtended().setSelectAllClass('E');
				req.setAttribute("classCode", "");
				req.setAttribute("subClassCode", "");
				req.setAttribute("classCodeDescription", "");
				req.setAttribute("subClassCodeDescription", "");
			}
			OWTreatyCoreTOList owTreatyCoreTOList = outwardTreatyWhole
					.getTreatyExtended().getCoreTOList();
			// When the treaty has no class rows yet and a class code was given, the entered class
			// and sub class become the first row of the list.
			if (owTreatyCoreTOList != null
					&& owTreatyCoreTOList.getTOList().size() == 0
					&& !"".equals(classCode)) {
				classCoreTO.setClassCode(classCode);
				classCoreTO.setDescription(classCodeDescription);
				classCoreTO.getSubClassCore().setSubClassCode(subClassCode);
				classCoreTO.getSubClassCore().setDescription(
						subClassCodeDescription);
				owTreatyCoreTOList.add(classCoreTO);
			}
			return "success";
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Treaty Catastrophies Managing the Catastrophe Limits
	 *
	 * @return
	 */
	public String manageCatastropheDetails() {
		// Edits the catastrophe list according to the userAction parameter: 5 adds the form row, 6
		// removes the row at deleteIndex, and 3 closes with success. Except for 3, the list is
		// written back and input keeps the popup open; a missing userAction also returns input.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			/**
			 * Check whether there are validation errors
			 */
			if (hasErrors()) {
				return "input";
			}

			owTreatyCatLimitTOList = outwardTreatyWhole.getTreatyExtended()
					.getOWTreatyCatLimitTOList();
			String catastropheDesc;
			String userAction = req.getParameter("userAction");

			if (userAction != null && !userAction.trim().equals("")) {
				if (userAction.equals("5")) {

					// An add needs a non-blank code (E_RI_DEFN_0030) that resolves to a
					// description (E_RI_DEFN_0413).
					if (owTreatyCatLimitTO.getCatastropheCode() != null
							&& !owTreatyCatLimitTO.getCatastropheCode().trim()
									.equals("")) {
						catastropheDesc = DelegateFactory.getInstance()
								.getRefreshDelegate()
								.refreshCataCode(getApexContext(),
										owTreatyCatLimitTO.getCatastropheCode());

						if (catastropheDesc != null
								&& !catastropheDesc.trim().equals("")) {
							owTreatyCatLimitTO
									.setCatastropheDesc(catastropheDesc);
						} else {
							addActionError("ERROR :: RI :: "
									+ owTreatyCatLimitTO.getCatastropheCode()
									+ " :: "
									+ getText("E_RI_DEFN_0413"));
							return "input";
						}
					} else {
						addActionError("ERROR :: RI :: "
								+ owTreatyCatLimitTO.getCatastropheCode()
								+ " :: "
								+ getText("E_RI_DEFN_0030"));
						return "input";
					}
					/*
					 * to check duplicates
					 */
					Iterator itrCatCodeList = owTreatyCatLimitTOList
							.iterator();

					// A code already in the list is refused with E_RI_DEFN_0303, so each
					// catastrophe appears at most once.
					while (itrCatCodeList.hasNext()) {
						OWTreatyCatLimitTO catLimitTO = (OWTreatyCatLimitTO) itrCatCodeList
								.next();
						if (catLimitTO.getCatastropheCode().equals(
								owTreatyCatLimitTO.getCatastropheCode())) {
							addActionError("ERROR :: RI :: "
									+ owTreatyCatLimitTO
											.getCatastropheCode()
									+ " :: "
									+ getText("E_RI_DEFN_0303"));
							return "input";
						}
					}
					owTreatyCatLimitTOList.add(owTreatyCatLimitTO);

				} else if (userAction.equals("6")) {
					String deleteIndex = req.getParameter("deleteIndex");
					if (deleteIndex != null && !deleteIndex.trim().equals("")) {
						// deleteIndex must parse as an index inside the list; otherwise the
						// exception leads to error.
						owTreatyCatLimitTOList.getTOList().remove(
								Integer.parseInt(deleteIndex));
					}
				} else if (userAction.equals("3")) {
					return "success";
				}
				outwardTreatyWhole.getTreatyExtended()
						.setOWTreatyCatLimitTOList(owTreatyCatLimitTOList);
			}
			return "input";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Treaty Catastrophies Managing the Catastrophe Limits and Zones
	 *
	 * @return
	 */
	public String manageCatastropheZones() {
		// Edits the zones of the catastrophe at selectedIndex according to userAction: 3 closes
		// with success, 5 adds the form zone, and 6 removes the zone at deleteIndex. After 5 or 6,
		// the wrapped catastrophe list is set back on the treaty and input keeps the popup open.
		try {
			/**
			 * Check Session & ApexContext.
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			/**
			 * Checking whether there are validation errors.
			 */
			if (hasErrors()) {
				return "input";
			}

			owTreatyCatLimitTOList = outwardTreatyWhole.getTreatyExtended()
					.getOWTreatyCatLimitTOList();

			selectedIndex = Integer.parseInt(req.getParameter("selectedIndex"));

			OWTreatyCatLimitTOList catLimitTOList = new OWTreatyCatLimitTOList(
					outwardTreatyWhole.getTreatyExtended()
							.getOWTreatyCatLimitTOList().getTOList());

			OWTreatyCatLimitTO treatyCatLimitTO = (OWTreatyCatLimitTO) catLimitTOList
					.getTOList().get(selectedIndex);
			String userAction = req.getParameter("userAction");
			String xworkAction = "";

			if (userAction != null && !userAction.trim().equals("")) {
				OWTreatyZoneLimitTOList treatyZoneLimitTOList = treatyCatLimitTO
						.getTreatyZoneLimitTOList();
				owTreatyZoneLimitTOList = treatyCatLimitTO
						.getTreatyZoneLimitTOList();

				if (userAction.equals("3")) {

					return "success";
				} else if (userAction.equals("5")) {

					// The new zone takes the code of its parent catastrophe.
					owTreatyZoneLimitTO
							.setCatastropheCode(treatyCatLimitTO
									.getCatastropheCode());
					String countryCode = owTreatyZoneLimitTO.getCountryCode()
							.trim();
					String zoneCode = owTreatyZoneLimitTO.getZoneCode().trim();

					// The country is checked first: it is required (E_RI_DEFN_0043) and must
					// resolve (E_RI_DEFN_0419). Then the zone: it is required (E_RI_DEFN_0031) and
					// must resolve for that country (E_RI_DEFN_0414).
					if (countryCode == null || countryCode.equals("")) {
						addActionError("ERROR :: RI :: " + countryCode
								+ " :: "
								+ getText("E_RI_DEFN_0043"));
						return "input";
					}

					String countryDesc = DelegateFactory.getInstance()
							.getRefreshDelegate()
							.refreshCtryCode(getApexContext(), countryCode);

					if (countryDesc == null || countryDesc.trim().equals("")) {
						addActionError("ERROR :: RI :: " + countryCode
								+ " :: "
								+ getText("E_RI_DEFN_0419"));
						return "input";
					}
					owTreatyZoneLimitTO.setCountryDesc(countryDesc);

					if (zoneCode == null || zoneCode.equals("")) {
						addActionError("ERROR :: RI :: " + countryCode
								+ " :: "
								+ getText("E_RI_DEFN_0031"));
						return "input";
					}

					String zoneDesc = DelegateFactory.getInstance()
							.getRefreshDelegate()
							.refreshZoneCode(getApexContext(), zoneCode,
									countryCode);

					if (zoneDesc == null || zoneDesc.trim().equals("")) {
						addActionError("ERROR :: RI :: " + zoneCode + " :: "
								+ getText("E_RI_DEFN_0414"));
						return "input";
					}

					owTreatyZoneLimitTO.setZoneDescription(zoneDesc);

					if (countryCode != null && zoneCode != null
							&& !countryCode.equals("")
							&& !zoneCode.equals("")) {

						/**
						 * Check if the Country Code and Zone Code is added
						 * prior.
						 */
						Iterator iterOWTreatyCatLimitTO = treatyZoneLimitTOList
								.iterator();

						// A zone is a duplicate only when both its zone and country codes match an
						// existing row; the same zone code under another country is accepted.
						while (iterOWTreatyCatLimitTO.hasNext()) {
							OWTreatyZoneLimitTO zoneLimitTO = (OWTreatyZoneLimitTO) iterOWTreatyCatLimitTO
									.next();

							if (zoneLimitTO.getZoneCode().equals(zoneCode)
									&& zoneLimitTO.getCountryCode().equals(
											countryCode)) {
								addActionError("ERROR :: RI :: "
										+ zoneCode
										+ " :: "
										+ getText("E_RI_DEFN_0307"));

								return "input";
							}
						}
					}

					treatyZoneLimitTOList.add(owTreatyZoneLimitTO);
					treatyCatLimitTO
							.setTreatyZoneLimitTOList(treatyZoneLimitTOList);

					owTreatyZoneLimitTOList = treatyZoneLimitTOList;
					xworkAction = "input";
				} else if (userAction.equals("6")) {
					String deleteIndex = req.getParameter("deleteIndex");
					// deleteIndex is parsed without a blank check, so the parameter must hold a
					// valid index.
					treatyCatLimitTO.getTreatyZoneLimitTOList().getTOList()
							.remove(Integer.parseInt(deleteIndex));

					owTreatyZoneLimitTOList = treatyZoneLimitTOList;
					xworkAction = "input";
				}
				outwardTreatyWhole.getTreatyExtended()
						.setOWTreatyCatLimitTOList(catLimitTOList);
			}
			return xworkAction;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/****
	 * Category Limit Ends Here
	 *******************************************************************************************************/

	/****
	 * Participant Logic Starts Here
	 *******************************************************************************************************/

	/**
	 * Displays Participant Commission Details of the Participant with the given
	 * Display Type for the given Participatn details Commissions Details
	 *
	 * @return
	 */
	public String showParticipantDetails() {
		// Only refreshes the commission-basis description before the participant commission page
		// is shown.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			commBasis();

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Participant RBGs
	 *
	 * @return
	 */
	public String addParticipantRBGDetails() {
		// Edits the RBG rows of the participant at selectedIndex according to actionFlag: 6
		// removes the row at the iDeleteIndex request parameter, 5 adds the form row after a
		// description lookup and a duplicate check, and 2 only refreshes the form row's
		// description. The list is then wrapped again and set on the participant.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			commBasis();

			String actionFlag = req.getParameter("actionFlag");
			String rbgDescription = "";
			/**
			 * Participant Details & Relationship Details
			 *******************************************************************************************************/

			outwardTreatyParticipant = (OWTreatyParticipantExtendedTO) outwardTreatyWhole
					.getTreatyExtended().getParticipantList()
					.get(selectedIndex);

			// The field is pointed at the selected participant, whose RBG list the steps below
			// edit.
			List objPartCommissionList = outwardTreatyParticipant
					.getOwTreatyParticipantList().getTOList();

			if (actionFlag.equals("6")) {
				/**
				 * If there are no participant RBGs to delete, display an
				 * error.
				 */
				if (objPartCommissionList.isEmpty()) {
					// Deleting from an empty list gives E_RI_DEFN_0505, and the method still
					// returns success.
					addActionError("ERROR :: RI :: "
							+ owParticipantTO.getRbgCode() + " :: "
							+ getText("E_RI_DEFN_0505"));

				} else {
					// get the index of the element to delete
					int index = Integer.parseInt(req
							.getParameter("iDeleteIndex"));
					objPartCommissionList.remove(index);
				}
				/**
				 * User has selected Button Action Type Added as User Action
				 */
			} else if (actionFlag.equals("5")) {
				String rbgCode = owParticipantTO.getRbgCode();
				if (rbgCode != null && rbgCode.trim().length() > 0) {
					// Refresh the RBG Description*
					rbgDescription = DelegateFactory.getInstance()
							.getRefreshDelegate()
							.refreshRBGCode(getApexContext(), rbgCode);

					/**
					 * If the RBG Code is a Duplicate add a Relevant Action
					 * Message.
					 */
					if ((checkDuplicateRBGCode(objPartCommissionList, rbgCode))) {
						// A repeated RBG code gives E_RI_DEFN_0302. On success the buffer is
						// replaced, so the next entry does not change the stored row.
						addActionError("ERROR :: RI :: "
								+ owParticipantTO.getRbgCode() + " :: "
								+ getText("E_RI_DEFN_0302"));
					} else {
						owParticipantTO.setRbgDescription(rbgDescription);
						objPartCommissionList.add(owParticipantTO);

						owParticipantTO = ((CommonRIFactory) FactoryProvider
								.getRIFactory())
								.getOWTreatyParticipantTO();

					}
				}
			} else if (actionFlag.equals("2")) {
				String rbgCode = owParticipantTO.getRbgCode();
				if (rbgCode != null && rbgCode.trim().length() > 0) {
					// Refresh the RBG Description
					rbgDescription = DelegateFactory.getInstance()
							.getRefreshDelegate()
							.refreshRBGCode(getApexContext(), rbgCode);

				}
				// With a blank code, the description is reset to the empty string.
				owParticipantTO.setRbgDescription(rbgDescription);
			}

			outwardTreatyParticipant
					.setOwTreatyParticipantList(new OWTreatyParticipantTOList(
							objPartCommissionList));
			/********************************************************************************************************************/
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Add Delete Treaty Class Code
	 *
	 * @return
	 */
	public String addDeleteTreatyClassCode() {
		// Edits the treaty's class list according to actionFlag: 3 closes with success, 6 removes
		// the row at the iDeleteIndex request parameter, and 5 adds the class buffer. Every other
		// path writes the list back and returns input.
		try {
			String subClsDesc = "";
			String classDesc = "";
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			String actionFlag = req.getParameter("actionFlag");
			if (actionFlag.equals("3")) {
				return "success";
			}
			String classCode = classCoreTO.getClassCode();
			String subClassCode = classCoreTO.getSubClassCore()
					.getSubClassCode();

			OWTreatyCoreTOList owTreatyCoreTOList = outwardTreatyWhole
					.getTreatyExtended().getCoreTOList();

			if (actionFlag.equals("6")) {

				if (owTreatyCoreTOList.size() == 0) {
					addActionError("ERROR :: RI :: "
							+ classCoreTO.getClassCode() + " :: "
							+ getText("E_RI_DEFN_0505"));

				} else {
					int index = Integer.parseInt(req
							.getParameter("iDeleteIndex"));
					owTreatyCoreTOList.getTOList().remove(index);
				}
			} else if (actionFlag.equals("5")) {
				if (classCode != null && classCode.trim().length() > 0) {
					// Refresh the Class Code Description*
					classDesc = DelegateFactory.getInstance()
							.getRefreshDelegate()
							.refreshClassCode(getApexContext(), classCode);

					// Without a sub class, the class code must be new (E_RI_DEFN_0304). With a sub
					// class, its code must not appear in any row, whatever that row's class
					// (E_RI_DEFN_0308). The sub class code must not be null here.
					if (subClassCode.equals("")) {
						if (!checkDuplicateTreatyClassCode(owTreatyCoreTOList,
								classCode)) {
							classCoreTO.setDescription(classDesc);
							owTreatyCoreTOList.add(classCoreTO);
							// After an add, the descriptions of all rows are looked up again.
							owTreatyCoreTOList = refreshTreatyClass(owTreatyCoreTOList);
						} else {
							addActionError("ERROR :: RI :: "
									+ classCoreTO.getClassCode() + " :: "
									+ getText("E_RI_DEFN_0304"));
						}
					} else {
						subClsDesc = DelegateFactory
								.getInstance()
								.getRefreshDelegate()
								.refreshSubClsCode(getApexContext(),
										subClassCode, classCode);

						if (!checkDuplicateSubClassCode(owTreatyCoreTOList,
								subClassCode)) {
							classCoreTO.setDescription(classDesc);
							classCoreTO.getSubClassCore().setDescription(
									subClsDesc);
							owTreatyCoreTOList.add(classCoreTO);
							owTreatyCoreTOList = refreshTreatyClass(owTreatyCoreTOList);
						} else {
							addActionError("ERROR :: RI :: "
									+ classCoreTO.getSubClassCore()
											.getSubClassCode()
									+ " :: "
									+ getText("E_RI_DEFN_0308"));
						}
					}

				}
			}
			outwardTreatyWhole.getTreatyExtended()
					.setCoreTOList(owTreatyCoreTOList);
			return "input";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Check Duplicate Sub Class Code in the List.
	 *
	 * @param owTreatyCoreTOList
	 * @param subClsCode
	 * @return
	 */
	private boolean checkDuplicateSubClassCode(
			OWTreatyCoreTOList owTreatyCoreTOList, String subClsCode) {
		// Linear scan that returns true at the first row whose sub class code equals subClsCode.
		// Null rows are skipped, and an empty or null list gives false.
		boolean duplicateFlag = false;
		ClassCoreTO classCoreTO;
		/**
		 * Check whether the Sub Class Code already exists in the list. *
		 */
		if (owTreatyCoreTOList != null && owTreatyCoreTOList.size() > 0) {
			for (int i = 0; i < owTreatyCoreTOList.size(); i++)

			{
				classCoreTO = (ClassCoreTO) owTreatyCoreTOList.getTOList().get(
						i);
				if (classCoreTO != null
						&& classCoreTO.getSubClassCore().getSubClassCode()
								.equals(subClsCode)) {
					duplicateFlag = true;
					return duplicateFlag;
				}
			}
		}
		return duplicateFlag;
	}

	/**
	 * Check Duplicate Class Code in the List.
	 *
	 * @param owTreatyCoreTOList
	 * @param classCode
	 * @return
	 */
	private boolean checkDuplicateTreatyClassCode(
			OWTreatyCoreTOList owTreatyCoreTOList, String classCode) {
		// Same scan keyed on class code; each row must have a non-null class code.
		boolean duplicateFlag = false;
		ClassCoreTO classCoreTO;

		/**
		 * Check whether the Class Code already exists in the list. *
		 */
		if (owTreatyCoreTOList != null && owTreatyCoreTOList.size() > 0) {
			for (int i = 0; i < owTreatyCoreTOList.size(); i++)

			{
				classCoreTO = (ClassCoreTO) owTreatyCoreTOList.getTOList().get(
						i);
				if (classCoreTO != null
						&& classCoreTO.getClassCode().equals(classCode)) {
					duplicateFlag = true;
					return duplicateFlag;
				}
			}
		}
		return duplicateFlag;
	}

	/**
	 * Check Duplicate RBG Code in the List.
	 *
	 * @param participantList
	 * @param rbgCode
	 * @return
	 */
	private boolean checkDuplicateRBGCode(List participantList, String rbgCode) {
		// Same scan over RBG codes; each row's RBG code must be non-null.
		boolean duplicateFlag = false;
		OWTreatyParticipantTO owParticipantTO;
		/**
		 * Check whether the RBG Code already exists in the list. *
		 */
		if (participantList != null && participantList.size() > 0) {
			for (int i = 0; i < participantList.size(); i++)

			{
				owParticipantTO = (OWTreatyParticipantTO) participantList
						.get(i);
				if (owParticipantTO != null
						&& owParticipantTO.getRbgCode().equals(rbgCode)) {
					duplicateFlag = true;
					return duplicateFlag;
				}
			}
		}
		return duplicateFlag;
	}

	/**
	 * Save Participant Details,in particular Commission Details and
	 * Participant Registration
	 *
	 * @return
	 */
	public String saveParticipantDetails() {
		// After the session check it returns success without calling any delegate; the participant
		// data stays in the treaty held by this action.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * Save the Participant Commission Details
	 *
	 * @return
	 */
	public String saveParticipantCommission() {
		// Marks the participant at the selectedIndex request parameter as overwritten.
		// refreshParticipantList then leaves its commission values alone instead of replacing them
		// with the treaty-level ones.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			/****
			 * Mark the selected Participant's commission as overwritten
			 *******************************************************************************************************/
			int iIndex = Integer.parseInt(req.getParameter("selectedIndex"));

			OWTreatyParticipantExtendedTOList participantExtendedTOList = new OWTreatyParticipantExtendedTOList(
					outwardTreatyWhole.getTreatyExtended().getParticipantList());
			OWTreatyParticipantExtendedTO participantExtendedTO = (OWTreatyParticipantExtendedTO) participantExtendedTOList
					.getTOList().get(iIndex);

			participantExtendedTO.setPerOverwritten(true);

			outwardTreatyWhole.getTreatyExtended().setParticipantList(
					participantExtendedTOList.getTOList());

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/****
	 * Participant Logic Ends Here
	 *******************************************************************************************************/

	/**
	 * @return The Tab Index
	 */
	public int getITabIndex() {
		return iTabIndex;
	}

	/**
	 * Sets the Tab Index
	 *
	 * @param tabIndex
	 */
	public void setITabIndex(int tabIndex) {
		this.iTabIndex = tabIndex;
	}

	/**
	 * @return the idDeleteIndex
	 */
	public int getIDeleteIndex() {
		return iDeleteIndex;
	}

	/**
	 * @param deleteIndex
	 *            the idDeleteIndex to set
	 */
	public void setIDeleteIndex(int deleteIndex) {
		this.iDeleteIndex = deleteIndex;
	}

	/**
	 * @return the LstCommBasisCode
	 */
	public List getLstCommBasisCode() {
		return lstCommBasisCode;
	}

	/**
	 * @param lstCommBasisCode
	 *            the LstCommBasisCode to set
	 */
	public void setLstCommBasisCode(List lstCommBasisCode) {
		this.lstCommBasisCode = lstCommBasisCode;
	}

	/**
	 * @return the LstCommBasis
	 */
	public List getLstCommBasisDesc() {
		return lstCommBasisDesc;
	}

	/**
	 * @param lstCommBasisDesc
	 *            the LstCommBasisDesc to set
	 */
	public void setLstCommBasisDesc(List lstCommBasisDesc) {
		this.lstCommBasisDesc = lstCommBasisDesc;
	}

	/**
	 * Get OW Treaty Participant TO
	 *
	 * @return
	 */
	public OWTreatyParticipantTO getOwParticipantTO() {
		return owParticipantTO;
	}

	/**
	 * Set OWTreatyParticipantTO
	 *
	 * @param owParticipantTO
	 */
	public void setOwParticipantTO(OWTreatyParticipantTO owParticipantTO) {
		this.owParticipantTO = owParticipantTO;
	}

	/**
	 * @return
	 */
	public OWTreatySearchFilterTO getObjTreatySearchTO() {
		return objTreatySearchTO;
	}

	/**
	 * @param objTreatySearchTO
	 */
	public void setObjTreatySearchTO(OWTreatySearchFilterTO objTreatySearchTO) {
		this.objTreatySearchTO = objTreatySearchTO;
	}

	/**
	 * Loads the setup parameters into the application context.
	 *
	 */
	private String getSetupParameters() {
		// Loads the FICRI parameters into the application map on first use, detected by the
		// absence of labelList; later calls reuse what is already there. Returns login, success or
		// error, but the callers shown ignore the result.
		try {
			/**
			 * Check Session & ApexContext. *
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			application = getApplication();

			if (!application.containsKey("labelList")) {
				application = FICRIClientService
						.getFICRIParameters(application);
			}
			return "success";

		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return "error";
	}

	/**
	 * To get the risk parameters Id And Description which it stores in the
	 * application context.
	 *
	 * @return
	 */
	private List findRiskParameters() {
		/**
		 * Getting the application object.
		 */
		application = getApplication();
		// Same lazy load as getSetupParameters, then returns a copy of labelList that keeps only
		// entries with a non-zero treaty limit.
		if (!application.containsKey("labelList")) {
			application = FICRIClientService
					.getFICRIParameters(application);
		}
		/**
		 * Create a new list to store the Risk parameter Object's Id And
		 * Description which it has to display on the user screen. *
		 */
		List paramList = new ArrayList();
		/**
		 * Get the Risk parameters Collection from the Application Object. *
		 */
		List orgParamList = (ArrayList) application.get("labelList");

		// Works on a copy, so the removals do not change the list shared in the application map.
		paramList.addAll(orgParamList);

		/**
		 * Iterating through the collection and taking out the the risk
		 * parameters defined as Treaty Related Risk parameter's. *
		 */
		for (int i = paramList.size() - 1; i >= 0; i--) {
			/**
			 * Pick up the Object and if the object is not Treaty Related
			 * then remove it from the list. *
			 */
			RiskParamConfigTO riskParamConfigTO = (RiskParamConfigTO) paramList
					.get(i);
			// The loop runs backwards so a removal does not shift entries not yet visited. For
			// treaty limits [1, 0, 1], i = 2 keeps, i = 1 removes and i = 0 keeps, leaving two
			// entries.
			if (riskParamConfigTO.getTreatyLimit() == 0) {
				paramList.remove(i);
			}
		}
		return paramList;
	}

	/**
	 * @return the riskParamList
	 */
	public List getRiskParamList() {
		// Recomputed on every read, so a list set through the setter is replaced at the next get.
		riskParamList = findRiskParameters();
		return riskParamList;
	}

	/**
	 * @param riskParamList
	 *            the riskParamList to set
	 */
	public void setRiskParamList(List riskParamList) {
		this.riskParamList = riskParamList;
	}

	/**
	 * Checking the limit minimum surplus limit is less than the maximum surplus
	 * limit . *
	 */
	private HashMap maxSurplusLimitCheck(List limitTOList, HashMap hmErrors) {
		// Adds E_RI_DEFN_0208 to the given map when any row's minimum surplus exceeds its maximum,
		// e.g. minimum 500 against maximum 300. Several bad rows still give one entry under the
		// same key. Rows with a null bound are skipped, and the same map is returned.
		if (limitTOList != null && limitTOList.size() > 0) {
			Iterator iterator = limitTOList.iterator();
			while (iterator.hasNext()) {
				OWTreatyLimitTO limitTO = (OWTreatyLimitTO) iterator.next();
				if (limitTO != null && limitTO.getMinSurplusLimit() != null
						&& limitTO.getMaxSurplusLimit() != null) {
					if (limitTO.getMinSurplusLimit().compareTo(
							limitTO.getMaxSurplusLimit()) > 0) {
						hmErrors.put("E_RI_DEFN_0208",
								"Min Surplus Limit Should be Less than Max Surplus Limit");
					}
				}
			}
		}
		return hmErrors;
	}

	// Get set methods
	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public String getDisplayType() {
		return displayType;
	}

	public void setDisplayType(String displayType) {
		this.displayType = displayType;
	}

	/**
	 * @param objOWTreatyLimitTOList
	 * @param objOutwardTreatyLimit
	 * @return
	 */
	private boolean duplicateTreatyLimitCheck(List objOWTreatyLimitTOList,
			OWTreatyLimitTO objOutwardTreatyLimit) {
		// True when an existing row matches the candidate on all eight aux codes by string
		// equality; one differing code, such as P8 blank against P8 filled, makes it a new row.
		// The existing rows' codes must be non-null.
		OWTreatyLimitTO outwardTreatyLimit;
		boolean treatyLimitCheck = false;
		Iterator iterator = objOWTreatyLimitTOList.iterator();
		while (iterator.hasNext()) {
			outwardTreatyLimit = (OWTreatyLimitTO) iterator.next();
			if (outwardTreatyLimit.getAuxCodeP1().equals(
					objOutwardTreatyLimit.getAuxCodeP1())
					&& outwardTreatyLimit.getAuxCodeP2().equals(
							objOutwardTreatyLimit.getAuxCodeP2())
					&& outwardTreatyLimit.getAuxCodeP3().equals(
							objOutwardTreatyLimit.getAuxCodeP3())
					&& outwardTreatyLimit.getAuxCodeP4().equals(
							objOutwardTreatyLimit.getAuxCodeP4())
					&& outwardTreatyLimit.getAuxCodeP5().equals(
							objOutwardTreatyLimit.getAuxCodeP5())
					&& outwardTreatyLimit.getAuxCodeP6().equals(
							objOutwardTreatyLimit.getAuxCodeP6())
					&& outwardTreatyLimit.getAuxCodeP7().equals(
							objOutwardTreatyLimit.getAuxCodeP7())
					&& outwardTreatyLimit.getAuxCodeP8().equals(
							objOutwardTreatyLimit.getAuxCodeP8())) {
				treatyLimitCheck = true;
				break;
			}
		}
		return treatyLimitCheck;
	}

	private void refreshParticipantList(
			OWTreatyParticipantExtendedTOList participantExtendedTOList) {
		// If the participant form buffer is marked as overwritten, nothing changes. Otherwise
		// every participant not itself marked gets the treaty's commission basis, percentages,
		// statement currency and broker percent.
		if (!outwardTreatyParticipant.isPerOverwritten()) {
			Iterator itrParticipantList = participantExtendedTOList.getTOList()
					.iterator();

			while (itrParticipantList.hasNext()) {
				OWTreatyParticipantExtendedTO participantExtendedTO = (OWTreatyParticipantExtendedTO) itrParticipantList
						.next();
				if (!participantExtendedTO.isPerOverwritten()) {
					participantExtendedTO.setCommBasis(this
							.getOutwardTreatyWhole().getTreatyExtended()
							.getCommBasis());
					participantExtendedTO
							.setBdMaxCommPercent(outwardTreatyWhole
									.getTreatyExtended().getMaxCommPercent());
					participantExtendedTO.setBdORCommPercent(outwardTreatyWhole
							.getTreatyExtended().getOrCommPercent());
					participantExtendedTO
							.setBdOROnNetPercent(outwardTreatyWhole
									.getTreatyExtended().getOrOnNetPercent());
					participantExtendedTO
							.setBdFixOnNetPercent(outwardTreatyWhole
									.getTreatyExtended().getFixOnNetPercent());
					participantExtendedTO.setBdFixPercent(outwardTreatyWhole
							.getTreatyExtended().getFixPercent());
					participantExtendedTO.setStatementCurrency(outwardTreatyWhole
							.getTreatyExtended().getCurrencyCode());
					participantExtendedTO.setOnGrossPercent(outwardTreatyWhole
							.getTreatyExtended().getOnGrossPercent());
					participantExtendedTO.setBrokerPercent(outwardTreatyWhole
							.getTreatyExtended().getBrokerPercent());

				}

			}
		}

	}

	public OWTreatyKeyTO getTreatyKeyTO() {
		return treatyKeyTO;
	}

	public void setTreatyKeyTO(OWTreatyKeyTO treatyKeyTO) {
		this.treatyKeyTO = treatyKeyTO;
	}

	/**
	 * @param owTreatyCoreTOList
	 * @return owTreatyCoreTOList
	 */
	private OWTreatyCoreTOList refreshTreatyClass(
			OWTreatyCoreTOList owTreatyCoreTOList) {
		// Rows with a class code get fresh class and sub class descriptions; the sub class
		// description becomes the empty string when there is no sub class. A failure is logged,
		// and the list is returned as far as it was updated.
		try {
			log.debug("-->refreshTreatyClass::");
			if (owTreatyCoreTOList != null && owTreatyCoreTOList.size() > 0) {
				Iterator itrCoreList = owTreatyCoreTOList.iterator();
				while (itrCoreList.hasNext()) {
					ClassCoreTO classCoreTO = (ClassCoreTO) itrCoreList.next();
					String classCode = classCoreTO.getClassCode();
					String subClassCode = classCoreTO.getSubClassCore()
							.getSubClassCode();

					String classCodeDesc = "";
					String subClassCodeDesc = "";
					// Refresh the Class Code and Sub Class Code*
					if (classCode != null && classCode.trim().length() > 0) {
						classCodeDesc = DelegateFactory.getInstance()
								.getRefreshDelegate()
								.refreshClassCode(getApexContext(), classCode);

						if (subClassCode != null
								&& subClassCode.trim().length() > 0) {
							subClassCodeDesc = DelegateFactory
									.getInstance()
									.getRefreshDelegate()
									.refreshSubClsCode(getApexContext(),
											subClassCode, classCode);
						}
						classCoreTO.setDescription(classCodeDesc);
						classCoreTO.getSubClassCore().setDescription(
								subClassCodeDesc);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log
					.error(
							"Failed to Retrieve Description for Class and Sub Class Code::",
							e.getMessage());
		}
		log.debug("<--refreshTreatyClass::");
		return owTreatyCoreTOList;
	}

	/**
	 * To show the Renew Treaty Starter Screen
	 *
	 * @return
	 */
	public String renewTreaty() {
		// Prepares the renew starter screen. Only a master ('M') record at its current revision
		// with status "AC" may be renewed; anything else gets E_RI_DEFN_0507 and the error result.
		String returnType = "";
		try {
			if (treatyKeyTO.getTransStatus() == 'M') {
				String selectedRevisionNumber = "";
				OWTreatyCessionDocketKeyTO cessionDocketKeyTO = ((CommonRIFactory) FactoryProvider
						.getRIFactory()).getOWTreatyCessionDocketKeyTO();
				cessionDocketKeyTO.setCESSION_ID(treatyKeyTO.getTreatyId());
				cessionDocketKeyTO.setTranStatus('W');

				// The current revision comes from the working docket when one exists, otherwise
				// from the master docket.
				OWTreatyCessionDocketTO cessionDocketTO = DelegateFactory
						.getInstance().getOWTreatyDelegate()
						.findCessionDocket(cessionDocketKeyTO, getApexContext());
				if (cessionDocketTO == null) {
					cessionDocketKeyTO.setTranStatus(treatyKeyTO
							.getTransStatus());
					OWTreatyCessionDocketTO cessionDocketMasterTO = DelegateFactory
							.getInstance().getOWTreatyDelegate()
							.findCessionDocket(cessionDocketKeyTO, getApexContext());

					selectedRevisionNumber = cessionDocketMasterTO
							.getCURR_REV_NO();
				} else {
					selectedRevisionNumber = cessionDocketTO.getCURR_REV_NO();
				}
				// Normalized as in displayRevision ("002" becomes "2") before the string
				// comparison with the docket revision.
				String revisionNumber = Integer.parseInt(treatyKeyTO
						.getRevisionNumber())
						+ "";
				treatyKeyTO.setRevisionNumber(revisionNumber);
				if (treatyKeyTO.getRevisionNumber().equals(
						selectedRevisionNumber)
						&& treatyKeyTO.getStatus().equals("AC")) {
					if (treatyKeyTO.getBranch() != null
							&& !treatyKeyTO.getBranch().trim().equals("")) {
						String branchDesc = RIDAOFactory.getRefreshDAO()
								.refreshBranchCode(getApexContext(),
										treatyKeyTO.getBranch());
						if (branchDesc != null && branchDesc.trim().length() > 0) {
							treatyKeyTO.setBranchDesc(branchDesc);
						}
					}
					// The starter proposes the next underwriting year, so 2023 becomes 2024, and
					// shows the branch description when one is found.
					int uwYear = treatyKeyTO.getUnderwritingYear() + 1;
					treatyKeyTO.setUnderwritingYear(uwYear);
					returnType = "success";
				} else {
					addActionError(getText("E_RI_DEFN_0507"));
					returnType = "error";
				}
			} else {
				addActionError(getText("E_RI_DEFN_0507"));
				returnType = "error";
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Show Renew Starter Screen::", e.getMessage());
			// Any exception gives E_RI_DEFN_0546 and the error result.
			addActionError(getText("E_RI_DEFN_0546"));
			returnType = "error";
		}
		return returnType;
	}

	/**
	 * To Refresh Renew TreatyDetails
	 *
	 * @return
	 */
	public String refreshRenewTreaty() {
		// Only refreshes the description of the entered branch; failures are logged and the result
		// is always success.
		try {
			if (treatyKeyTO.getBranch() != null
					&& !treatyKeyTO.getBranch().trim().equals("")) {
				String branchDesc = RIDAOFactory.getRefreshDAO()
						.refreshBranchCode(getApexContext(),
								treatyKeyTO.getBranch());
				if (branchDesc != null && branchDesc.trim().length() > 0) {
					treatyKeyTO.setBranchDesc(branchDesc);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Refresh Renew Starter Screen::", e
					.getMessage());
		}
		return "success";
	}

	/**
	 * @return the classCoreTO
	 */
	public ClassCoreTO getClassCoreTO() {
		return classCoreTO;
	}

	/**
	 * @param classCoreTO
	 *            the classCoreTO to set
	 */
	public void setClassCoreTO(ClassCoreTO classCoreTO) {
		this.classCoreTO = classCoreTO;
	}

	/****
	 * Installment Details Starts Here
	 *******************************************************************************************************/
	public String abandonInstallments() {
		// Clears the installment starter criteria by replacing them with a fresh instance.
		objTreatySearchTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
				.getOWTreatySearchFilterTO();
		return "success";
	}

	/**
	 * @return the baseCurrency
	 */
	public String getBaseCurrency() {
		return baseCurrency;
	}

	/**
	 * @param baseCurrency
	 *            the baseCurrency to set
	 */
	public void setBaseCurrency(String baseCurrency) {
		this.baseCurrency = baseCurrency;
	}

	/**
	 * Installment Additional Info
	 *
	 * @return
	 */
	public String installAdditionalInfo() {
		// Framework errors are checked before the session here. Action flag 0 or 3 refreshes the
		// treaty without checking the refresh result; any other flag just returns success.
		try {
			/**
			 * Check whether there are validation errors.
			 */
			if (hasErrors()) {
				return "input";
			}

			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			String actionFlag = req.getParameter("actionFlag");
			if (actionFlag != null && actionFlag.trim().length() > 0) {
				if (actionFlag.equals("0") || actionFlag.equals("3")) {
					refreshInstAdditionalInfo();
				}
			}
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: RI :: "
					+ getText("E_RI_DEFN_0520"));
			log.error("Failed to Save Installment AdditionalInfo Details::",
					e.getMessage());
		}
		return "error";
	}

	/**
	 * To Refresh Treaty Installment Details: sets the current treaty in the
	 * treaty whole object, refreshes it and takes the refreshed treaty back.
	 *
	 * @return
	 */
	public String refreshInstAdditionalInfo() {
		// Afterwards both fields refer to the refreshed extended treaty. A failure leaves
		// outwardTreaty as it was and returns error.
		try {
			log.debug("-->refreshInstAdditionalInfo::");
			/**
			 * Check whether there are validation errors.
			 */
			if (hasErrors()) {
				return "input";
			}
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			outwardTreatyWhole.setTreatyExtended(outwardTreaty);
			outwardTreatyWhole = DelegateFactory.getInstance()
					.getRefreshDelegate()
					.refreshOWDefn(getApexContext(), outwardTreatyWhole);
			outwardTreaty = outwardTreatyWhole.getTreatyExtended();
			log.debug("<--refreshInstAdditionalInfo::");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Refresh::", e.getMessage());
		}
		return "error";
	}

	/**
	 * @return the OutwardTreatyCoreList
	 */
	public OWTreatyCoreTOList getOutwardTreatyCoreList() {
		return outwardTreatyCoreList;
	}

	/**
	 * @param outwardTreatyCoreList
	 *            the outwardTreatyCoreList to set
	 */
	public void setOutwardTreatyCoreList(
			OWTreatyCoreTOList outwardTreatyCoreList) {
		this.outwardTreatyCoreList = outwardTreatyCoreList;
	}

	/**
	 * Do Outward Treaty Batch Posting
	 *
	 * @return
	 */
	public String doOWTreatyBacthPosting() {
		// Sends a post message for the treaty key, with the branch taken from the search criteria;
		// the other key fields are whatever was bound or left by earlier calls. Any failure gives
		// E_RI_DEFN_0519.
		try {
			log.debug("-->doOWTreatyBacthPosting::");
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			treatyKeyTO.setBranch(objTreatySearchTO.getBranch());

			DelegateFactory.getInstance().getOWTreatyDelegate()
					.sendOWTreatyPostMessage(treatyKeyTO,
							getApexContext().getWebOprId());
			log.debug("-->doOWTreatyBacthPosting::");
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Do Batch Posting::", e.getMessage());
			addActionError("FATAL :: RI :: "
					+ getText("E_RI_DEFN_0519"));
		}
		return "error";
	}

	// From Authorize Screen
	public String owTreatytoAuthorize() {
		// Entry from the authorization screen. When both treatyID and revisionNo are present, the
		// key is set to that revision with transaction status 'D' and the display type VW, and
		// displayRevision does the loading. Its input, error or login results pass through; any
		// other result becomes view.
		try {
			log.debug("--> owTreatytoAuthorize :: ");
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			String treatyID = req.getParameter("treatyID");
			String revisionNo = req.getParameter("revisionNo");

			if (treatyID != null && revisionNo != null
					&& !treatyID.trim().equals("")
					&& !revisionNo.trim().equals("")) {
				treatyKeyTO.setTreatyId(treatyID);
				treatyKeyTO.setRevisionNumber(revisionNo);
				treatyKeyTO.setTransStatus('D');
				this.displayType = "VW";
			}

			String xworkAction = displayRevision();
			if ("input".equals(xworkAction) || "error".equals(xworkAction)
					|| "login".equals(xworkAction)) {
				return xworkAction;
			}

			log.debug("<-- owTreatytoAuthorize :: ");
			return "view";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Builds the initial screen for add prestarter screen.
	 *
	 * @return
	 *
	 */
	public String addOWTreatyStarter() {
		// Only checks the session before the add starter page is shown.
		try {
			/**
			 * Check Session & Application Context.
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			return "success";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * @return the owTreatyCatLimitTOList
	 */
	public OWTreatyCatLimitTOList getOwTreatyCatLimitTOList() {
		return owTreatyCatLimitTOList;
	}

	/**
	 * @param owTreatyCatLimitTOList
	 *            the owTreatyCatLimitTOList to set
	 */
	public void setOwTreatyCatLimitTOList(
			OWTreatyCatLimitTOList owTreatyCatLimitTOList) {
		this.owTreatyCatLimitTOList = owTreatyCatLimitTOList;
	}

	/**
	 * @return the owTreatyCatLimitTO
	 */
	public OWTreatyCatLimitTO getOwTreatyCatLimitTO() {
		return owTreatyCatLimitTO;
	}

	/**
	 * @param owTreatyCatLimitTO
	 *            the owTreatyCatLimitTO to set
	 */
	public void setOwTreatyCatLimitTO(OWTreatyCatLimitTO owTreatyCatLimitTO) {
		this.owTreatyCatLimitTO = owTreatyCatLimitTO;
	}

	public OWTreatyZoneLimitTO getOwTreatyZoneLimitTO() {
		return owTreatyZoneLimitTO;
	}

	public void setOwTreatyZoneLimitTO(
			OWTreatyZoneLimitTO owTreatyZoneLimitTO) {
		this.owTreatyZoneLimitTO = owTreatyZoneLimitTO;
	}

	public OWTreatyZoneLimitTOList getOwTreatyZoneLimitTOList() {
		return owTreatyZoneLimitTOList;
	}

	public void setOwTreatyZoneLimitTOList(
			OWTreatyZoneLimitTOList owTreatyZoneLimitTOList) {
		this.owTreatyZoneLimitTOList = owTreatyZoneLimitTOList;
	}

	/**
	 * @return whether the treaty number already exists
	 */
	public boolean checkDuplicateTreaty() {
		// A blank treaty number counts as not duplicate, without asking the delegate.
		String treatyNumber = outwardTreatyWhole.getTreatyExtended()
				.getTreatyNumber();
		if (treatyNumber != null && !treatyNumber.trim().equals("")) {
			return DelegateFactory.getInstance().getOWTreatyDelegate()
					.checkDuplicateTreaty(treatyNumber, getApexContext());
		}
		return false;
	}

	/**
	 * @return the transactionAction
	 */
	public String getTransactionAction() {
		return transactionAction;
	}

	/**
	 * @param transactionAction
	 *            the transactionAction to set
	 */
	public void setTransactionAction(String transactionAction) {
		this.transactionAction = transactionAction;
	}

	/**
	 * Add Participants
	 *
	 * @return
	 */
	public String addMsikParticipants() {
		// Builds the row the same way as addParticipants, but checks one extra rule first.
		try {
			/**
			 * Check Session & ApexContext.
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			if (!hmErrors.isEmpty()) {
				return "input";
			}
			// code for validating sub agent is in add for redirecting to add
			// page after adding participants.
			if (outwardTreatyParticipant.getSubAgent() == null
					|| outwardTreatyParticipant.getSubAgent().trim().equals("")
					&& outwardTreatyParticipant.getParticipant() != null
					&& !outwardTreatyParticipant.getParticipant().trim().equals(
							"")) {
				// Refused with E_RI_DEFN_0059 when the sub agent is null, or when it is blank
				// while a participant code is given, because && binds tighter than || here.
				addActionError(getText("E_RI_DEFN_0059"));
				return "input";
			}
			String description = null;

			OWTreatyParticipantExtendedTO participantExtendedTO = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyParticipantExtendedTO();

			/**
			 * Fetch MainAgent Description to Participant DropDown. *
			 */
			participantExtendedTO.setMainAgent(outwardTreatyParticipant
					.getMainAgent());
			description = RIDAOFactory.getRefreshDAO().refreshPartyCode(
					getApexContext(), outwardTreatyParticipant.getMainAgent());

			if (description != null && !description.trim().equals("")) {
				participantExtendedTO.setMainAgentDesc(description);
			}

			/**
			 * Fetch Sub Agent Description to Participant DropDown. *
			 */
			participantExtendedTO.setSubAgent(outwardTreatyParticipant
					.getSubAgent());
			description = RIDAOFactory.getRefreshDAO().refreshPartyCode(
					getApexContext(), outwardTreatyParticipant.getSubAgent());
			if (description != null && !description.trim().equals("")) {
				participantExtendedTO.setSubAgentDesc(description);
			}

			/**
			 * Fetch Participant Description to Participant DropDown. *
			 */
			participantExtendedTO.setParticipant(outwardTreatyParticipant
					.getParticipant());
			participantExtendedTO.setSubAgent(outwardTreatyParticipant
					.getSubAgent());
			description = RIDAOFactory.getRefreshDAO().refreshPartyCode(
					getApexContext(), outwardTreatyParticipant.getParticipant());
			if (description != null && !description.trim().equals("")) {
				participantExtendedTO.setParticipantDesc(description);
			}

			/****
			 * Participant Details & Relationship Details
			 *******************************************************************************************************/
			participantExtendedTO.setRevisionNumber(outwardTreatyWhole
					.getTreatyExtended().getRevisionNumber());
			participantExtendedTO.setCommBasis(outwardTreatyWhole
					.getTreatyExtended().getCommBasis());
			participantExtendedTO.setBdMaxCommPercent(outwardTreatyWhole
					.getTreatyExtended().getMaxCommPercent());
			participantExtendedTO.setBdORCommPercent(outwardTreatyWhole
					.getTreatyExtended().getOrCommPercent());
			participantExtendedTO.setBdOROnNetPercent(outwardTreatyWhole
					.getTreatyExtended().getOrOnNetPercent());
			participantExtendedTO.setBdFixOnNetPercent(outwardTreatyWhole
					.getTreatyExtended().getFixOnNetPercent());
			participantExtendedTO.setBdFixPercent(outwardTreatyWhole
					.getTreatyExtended().getFixPercent());
			participantExtendedTO.setBrokerPercent(outwardTreatyWhole
					.getTreatyExtended().getBrokerPercent());
			participantExtendedTO.setStatementCurrency(outwardTreatyWhole
					.getTreatyExtended().getCurrencyCode());
			participantExtendedTO.setOnGrossPercent(outwardTreatyWhole
					.getTreatyExtended().getOnGrossPercent());
			participantExtendedTO.setStatementCurrency(outwardTreatyWhole
					.getTreatyExtended().getCurrencyCode());
			participantExtendedTO.setWindingUpDate(outwardTreatyParticipant
					.getWindingUpDate());
			participantExtendedTO.setStrWindingUpSign(outwardTreatyParticipant
					.getStrWindingUpSign());
			/********************************************************************************************************************/
			outwardTreatyWhole.getTreatyExtended().getParticipantList().add(
					participantExtendedTO);
			// Swaps in a fresh buffer, as addParticipants does.
			outwardTreatyParticipant = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getOWTreatyParticipantExtendedTO();
			return "success";
		} catch (FASystemException fse) {
			fse.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "error";
	}

	/**
	 * this is to refresh add Installment Starter screen
	 *
	 * @return
	 */
	public String refreshAddInstStarter() {

		// Fills the installment starter from the treaty the delegate finds for the criteria.
		// Branch and class always come from that treaty. Department, office, territory and sub
		// class come from it only when non-blank; otherwise the user's values, saved first, are
		// put back. The criteria are then refreshed for descriptions.
		try {
			/**
			 * Check whether there are validation errors.
			 */
			if (hasErrors()) {
				return "input";
			}
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			String officeCode = objTreatySearchTO.getOfficeCode();
			String deptCode = objTreatySearchTO.getDeptCode();
			String terrCode = objTreatySearchTO.getTerritoryCode();
			String subClsCode = objTreatySearchTO.getSubClassCode();

			outwardTreaty = DelegateFactory.getInstance()
					.getOWTreatyDelegate()
					.refreshAddInstStarter(objTreatySearchTO, getApexContext());

			String strDeptCode = null, strOfficeCode = null, strTerrCode = null, strSubclsCode = null;

			// A null treaty leaves the criteria as entered; they are still refreshed below.
			if (outwardTreaty != null) {
				objTreatySearchTO.setBranch(outwardTreaty.getBranchCore()
						.getBranchCode());
				objTreatySearchTO.setClassCode(outwardTreaty.getClassCore()
						.getClassCode());
				strDeptCode = outwardTreaty.getOwTreatyOtherDetailTO()
						.getDepartmentCore().getDepartmentCode();
				objTreatySearchTO.setDeptCode(strDeptCode);
				if (strDeptCode == null || strDeptCode.trim().equals("")) {
					objTreatySearchTO.setDeptCode(deptCode);
				}
				strOfficeCode = outwardTreaty.getOwTreatyOtherDetailTO()
						.getOfficeCore().getOfficeCode();
				objTreatySearchTO.setOfficeCode(strOfficeCode);
				if (strOfficeCode == null || strOfficeCode.trim().equals("")) {
					objTreatySearchTO.setOfficeCode(officeCode);
				}
				strTerrCode = outwardTreaty.getTerritoryCore().getTerritory();
				objTreatySearchTO.setTerritoryCode(strTerrCode);
				if (strTerrCode == null || strTerrCode.trim().equals("")) {
					objTreatySearchTO.setTerritoryCode(terrCode);
				}
				strSubclsCode = outwardTreaty.getOwTreatyOtherDetailTO()
						.getSubClassCore().getSubClassCode();
				objTreatySearchTO.setSubClassCode(strSubclsCode);
				if (strSubclsCode == null || strSubclsCode.trim().equals("")) {
					objTreatySearchTO.setSubClassCode(subClsCode);
				}
				// The outward-or-retro, origin and oil values are copied without a blank fallback.
				objTreatySearchTO.setOutwardOrRetro(outwardTreaty
						.getOwTreatyOtherDetailTO().getOutwardOrRetro());
				objTreatySearchTO.setOrigin(outwardTreaty
						.getOwTreatyOtherDetailTO().getOrigin());
				objTreatySearchTO.setOil(outwardTreaty
						.getOwTreatyOtherDetailTO().getOil());
			}
			// refresh individual installments details

			objTreatySearchTO = DelegateFactory.getInstance()
					.getRefreshDelegate()
					.refreshOWTreatySearch(getApexContext(),
							objTreatySearchTO);

		} catch (Exception e) {
			e.printStackTrace();
			// A failure adds E_RI_DEFN_0517 and returns error.
			addActionError("FATAL :: RI :: " + getText("E_RI_DEFN_0517"));
			log.error("Failed to Refresh Add Installments Starter Screen::",
					e.getMessage());
			return "error";
		}
		return "success";

	}

	/**
	 * Generate Installments
	 *
	 * @return
	 */
	public String generateInstallments() {
		// Clears old treaty errors, refreshes the starter, checks that the user may work on the
		// branch, and then asks the delegate to generate installments. Each returned entry becomes
		// a message prefixed WARNING or ERROR and the result is input; a null error list means
		// success.
		try {
			/**
			 * Check whether there are validation errors.
			 */
			if (hasErrors()) {
				return "input";
			}
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			if (outwardTreaty.getErrorTOList() != null) {
				outwardTreaty.getErrorTOList().getTOList().clear();
			}

			// first access input actions
			refreshAddInstStarter();
			// The branch checked is the one refreshAddInstStarter has just set from the treaty;
			// that method's own result is not checked.
			boolean isUserAuthorised = InterfaceUtil.isUserAuthorised(this
					.getUser(), objTreatySearchTO.getBranch(), null, null);

			if (!isUserAuthorised) {
				addActionError(getText("E_RI_COM_0014"));
				return "input";
			}

			outwardTreaty = DelegateFactory.getInstance()
					.getOWTreatyDelegate()
					.generateInstallments(objTreatySearchTO, getApexContext());

			// added for screen behaviour refresh
			outwardTreaty.setUserAction("CR");

			ErrorTOList errorTOList = outwardTreaty.getErrorTOList();
			if (errorTOList == null) {
				return "success";
			}

			Iterator errList = errorTOList.iterator();
			while (errList.hasNext()) {
				ErrorTO errorTO = (ErrorTO) errList.next();
				String errorType = "";
				if (errorTO.isWarning()) {
					errorType = "WARNING";
				} else {
					errorType = "ERROR";
				}

				addActionError(errorType + " :: "
						+ getText(errorTO.getErrorCode()));
			}
			return "input";

		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Generate Installments::", e.getMessage());
			addActionError("FATAL :: RI :: "
					+ getText("E_RI_DEFN_0514"));
		}
		return "error";
	}

	/**
	 * Add Delete Installment Book Items
	 *
	 * @return
	 */
	public String addDeleteBookItem() {
		// Edits the book items of the installment at selectedIndex: flag 5 appends a blank item
		// and flag 6 removes the item at iDeleteIndex. Removing from an empty list gives
		// E_RI_COM_0006 and the error result.
		String actionFlag = null;
		try {
			/**
			 * Check whether there are validation errors.
			 */
			if (hasErrors()) {
				return "input";
			}
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			actionFlag = req.getParameter("actionFlag");

			if (actionFlag != null && actionFlag.trim().length() > 0) {
				OWTreatyInstallmentTO installmentTO = (OWTreatyInstallmentTO) outwardTreaty
						.getInstallmentTOList().getTOList().get(selectedIndex);

				if (installmentTO != null) {
					OWTreatyInstBookItemTOList instBookItemList = installmentTO
							.getInstBookItemTOList();

					if (actionFlag.equals("5")) {
						instBookItemList.add(new OWTreatyInstBookItemTO());
					} else if (actionFlag.equals("6")) {
						if (instBookItemList != null
								&& instBookItemList.size() > 0) {
							instBookItemList.getTOList().remove(iDeleteIndex);
						} else {
							addActionError("ERROR :: RI :: "
									+ getText("E_RI_COM_0006"));
							return "error";
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: RI :: "
					+ getText("F_RI_COM_0002"));
			log.error("Failed to Process Book Items", e.getMessage());
			return "error";
		}
		return "success";
	}

	/**
	 * Add Delete Installments
	 *
	 * @return
	 */
	public String addDeleteInstallments() {
		// Flag 5 appends an installment numbered one above the last one; flag 6 removes the one at
		// iDeleteIndex.
		String actionFlag = null;

		try {
			/**
			 * Check whether there are validation errors.
			 */
			if (hasErrors()) {
				return "input";
			}
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			actionFlag = req.getParameter("actionFlag");
			OWTreatyInstallmentTOList installmentTOList = outwardTreaty
					.getInstallmentTOList();

			if (actionFlag != null && actionFlag.trim().length() > 0) {
				if (actionFlag.equals("5")) {
					OWTreatyInstallmentTO installmentTO = new OWTreatyInstallmentTO();
					// Numbering follows the last row, not the row count: last number "03" gives 4,
					// padded to two characters, and an empty list starts at 1. The last number
					// must parse as an int.
					int instListSize = installmentTOList.size() - 1;
					String instNo = "1";
					if (instListSize >= 0) {
						OWTreatyInstallmentTO prevInstTO = (OWTreatyInstallmentTO) installmentTOList
								.getTOList().get(instListSize);

						instNo = Integer.parseInt(prevInstTO.getInstNo())
								+ 1 + "";
					}
					instNo = StringUtil.padString(instNo, 2, '0', true);

					installmentTO.setInstNo(instNo);
					// New installments take the treaty's premium currency and rate and start with
					// one blank book item.
					installmentTO.setInstCurrency(outwardTreaty.getPremCurr());
					installmentTO.setExchRate(outwardTreaty.getPremCurrRate());

					installmentTO.getInstBookItemTOList().add(
							new OWTreatyInstBookItemTO());

					installmentTOList.add(installmentTO);
				} else if (actionFlag.equals("6")){
					if (installmentTOList != null
							&& installmentTOList.size() > 0) {
						installmentTOList.getTOList().remove(iDeleteIndex);
					} else {
						addActionError("ERROR :: RI :: "
								+ getText("E_RI_COM_0006"));
						return "error";
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: RI :: "
					+ getText("E_RI_DEFN_0515"));
			log.error("Failed to Process Installments::", e.getMessage());
			return "error";
		}
		return "success";
	}

	/**
	 * Refresh Installments
	 *
	 * @return
	 */
	public String refreshInstallments() {
		// remove all error list and then refresh
		try {
			/**
			 * Check whether there are validation errors.
			 */
			if (hasErrors()) {
				// Prepares the installments and runs the delegate refresh. The first pass clears
				// old errors and drops empty book items; the second pass reports errors. Returns
				// success only when no error remains.
				return "input";
			}
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			installmentTOList = outwardTreaty.getInstallmentTOList();

			if ((installmentTOList == null) || (installmentTOList.size() <= 0)) {
				return "success";
			}
			Iterator itrInstList = installmentTOList.iterator();

			// remove all previous error list;
			while (itrInstList.hasNext()) {
				OWTreatyInstallmentTO installmentTO = (OWTreatyInstallmentTO) itrInstList
						.next();

				if (installmentTO.getErrorTOList() != null) {
					installmentTO.getErrorTOList().getTOList().clear();
				}

				OWTreatyInstBookItemTOList instBookItemTOList = installmentTO
						.getInstBookItemTOList();

				List bookItemList = new ArrayList();
				Iterator itrBookItsmList = instBookItemTOList.iterator();
				while (itrBookItsmList.hasNext()) {
					OWTreatyInstBookItemTO instBookItemTO = (OWTreatyInstBookItemTO) itrBookItsmList
							.next();
					if (instBookItemTO != null) {
						// A book item is kept when its amount is above zero or its code is
						// non-blank: amount 0 with a blank code is dropped, while amount 0 with
						// code "X1" is kept. The amount must not be null.
						if (instBookItemTO
								.getOrigAmount()
								.compareTo(UtilsConstants.EMPTY_ZERO) > 0
								|| instBookItemTO.getBookItemCode().trim()
										.length() > 0) {
							if (instBookItemTO.getErrorTOList() != null) {
								instBookItemTO.getErrorTOList().getTOList()
										.clear();
							}
							bookItemList.add(instBookItemTO);
						}
					}
				}
				installmentTO
						.setInstBookItemTOList(new OWTreatyInstBookItemTOList(
								bookItemList));
			}

			// final refresh call

			outwardTreaty = DelegateFactory.getInstance()
					.getOWTreatyDelegate()
					.refreshInstallments(outwardTreaty, getApexContext());// facade
																			// refresh

			boolean isErrorExists = false;
			// The first installment-level error stops the scan at once with input. Book-item
			// errors and warnings are all reported and each one sets isErrorExists, so even a
			// warning yields input.
			itrInstList = outwardTreaty.getInstallmentTOList().iterator();
			while (itrInstList.hasNext()) {
				OWTreatyInstallmentTO installmentTO = (OWTreatyInstallmentTO) itrInstList
						.next();

				if (installmentTO.getErrorTOList() != null
						&& installmentTO.getErrorTOList().size() > 0) {
					Iterator itrErrList = installmentTO.getErrorTOList()
							.iterator();
					if (itrErrList.hasNext()) {
						ErrorTO errorTO = (ErrorTO) itrErrList.next();
						addActionError("ERROR :: " + errorTO.getProcessKey()
								+ " :: " + getText(errorTO.getErrorCode()));
						return "input";
					}
				}

				Iterator itrBookList = installmentTO.getInstBookItemTOList()
						.iterator();

				while (itrBookList.hasNext()) {
					OWTreatyInstBookItemTO instBookItemTO = (OWTreatyInstBookItemTO) itrBookList
							.next();
					if (instBookItemTO.getErrorTOList() != null) {

						Iterator itrErrorList = instBookItemTO.getErrorTOList()
								.iterator();
						while (itrErrorList.hasNext()) {
							ErrorTO errorTO = (ErrorTO) itrErrorList.next();

							String errorType = "";
							if (errorTO.isWarning()) {
								errorType = "WARNING";
							} else {
								errorType = "ERROR";
							}

							addActionError(errorType
									+ " :: "
									+ errorTO.getProcessKey()
									+ " :: "
									+ getText(errorTO.getErrorCode()));
							isErrorExists = true;
						}
					}
				}
			}// end of installment while

			if (!isErrorExists) {
				return "success";
			}
		} catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: RI :: " + getText("E_RI_DEFN_0517"));
			log.error("Failed to Process Installments::", e.getMessage());
			return "error";
		}
		return "input";
	}

	/**
	 * To save base installment for closing treaty
	 *
	 * @return
	 */
	public String saveMinDepInstallments() {
		// Has no catch, so exceptions from the refresh or the save reach the caller. It runs the
		// installment refresh first and stops on input, then checks the premium against the net
		// balance and copies codes into their core objects before saving.
		BigDecimal prem = new BigDecimal(0.0);
		/**
		 * Check whether there are validation errors.
		 */
		if (hasErrors()) {
			return "input";
		}
		/**
		 * Check Session & ApexContext
		 */
		if (getSession() == null || getApexContext() == null) {
			return "login";
		}
		String retString = refreshInstallments();

		if (retString == "input") {
			return "input";
		}
		/**
		 * The flat premium, or else the deposit premium, must not be less than
		 * the net balance.
		 */

		if (outwardTreaty.getFlatPremAmount() != null
				&& outwardTreaty.getFlatPremAmount().compareTo(prem) > 0) {
			// A positive flat premium must be at least the net balance; flat 1000 against a net
			// balance of 1200 gives E_RI_DEFN_0543. The deposit premium is checked the same way
			// only when there is no positive flat premium.
			if (outwardTreaty.getFlatPremAmount().compareTo(
					outwardTreaty.getNetBalance()) < 0) {
				addActionError(getText("E_RI_DEFN_0543"));
				return "input";

			}
		} else if (outwardTreaty.getDepositPrem() != null
				&& outwardTreaty.getDepositPrem().compareTo(prem) > 0) {
			if (outwardTreaty.getDepositPrem().compareTo(
					outwardTreaty.getNetBalance()) < 0) {
				addActionError(getText("E_RI_DEFN_0543"));
				return "input";
			}
		}

		// The office code is copied into the office core only when the context's product name is
		// "FR".
		if ("FR".equals(this.getApexContext().getProductName())) {
			if (outwardTreaty.getOfficeCode().trim().length() > 0) {
				outwardTreaty.getOwTreatyOtherDetailTO().getOfficeCore()
						.setOfficeCode(outwardTreaty.getOfficeCode());
			}
		}
		// Class, territory and branch codes are copied into their core objects when non-blank; the
		// codes must not be null.
		if (outwardTreaty.getClassCode().trim().length() > 0) {
			outwardTreaty.getClassCore()
					.setClassCode(outwardTreaty.getClassCode());
		}
		if (outwardTreaty.getTerritoryCode().trim().length() > 0) {
			outwardTreaty.getTerritoryCore().setTerritory(
					outwardTreaty.getTerritoryCode());
		}
		if (outwardTreaty.getBranchCode().trim().length() > 0) {
			outwardTreaty.getBranchCore()
					.setBranchCode(outwardTreaty.getBranchCode());
		}
		outwardTreaty = DelegateFactory.getInstance()
				.getOWTreatyDelegate()
				.saveInstallments(outwardTreaty, getApexContext());

		return "success";

	}

	/**
	 * Display Installment Details of the selected treaty
	 */
	public String owTreatyInstDetails() {
		// Opens the installments of the search row at selectedIndex from the session list. CN
		// needs transaction status 'W' and CD needs 'D'. For every action except VW, the user must
		// be authorised for the treaty's branch.
		try {
			/**
			 * Check whether there are validation errors.
			 */
			if (hasErrors()) {
				return "input";
			}
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			String xworkAction = "";
			OWTreatyCoreTO owTreatyCoreTO;
			if (getSession().get("outwardTreatyCoreList") != null) {
				outwardTreatyCoreList = (OWTreatyCoreTOList) getSession().get(
						"outwardTreatyCoreList");
			}

			if (outwardTreatyCoreList != null
					&& outwardTreatyCoreList.size() > 0) {
				owTreatyCoreTO = (OWTreatyCoreTO) outwardTreatyCoreList
						.getTOList().get(selectedIndex);

				if (displayType.equals("CN")
						&& owTreatyCoreTO.getTransStatus() != 'W') {
					addActionError(getText("E_RI_DEFN_0069"));
					return "input";
				}

				if (displayType.equals("CD")
						&& owTreatyCoreTO.getTransStatus() != 'D') {
					addActionError(getText("E_RI_DEFN_0070"));
					return "input";
				}

				OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
				owTreatyFilterTO.setTreatyId(owTreatyCoreTO.getTreatyId());
				owTreatyFilterTO.setRevisionNumber(owTreatyCoreTO
						.getRevisionNumber());

				/*
				 * installment set number is used as the filter
				 */
				owTreatyFilterTO.setInstSetNo(owTreatyCoreTO.getInstSetNo());
				owTreatyFilterTO.setTranStatus(owTreatyCoreTO.getTransStatus());

				outwardTreaty = DelegateFactory.getInstance()
						.getOWTreatyDelegate()
						.owTreatyInstDetails(owTreatyFilterTO,
								getApexContext());

				outwardTreaty.setUserAction(displayType);

				boolean isUserAuthorised = InterfaceUtil.isUserAuthorised(this
						.getUser(), outwardTreaty.getBranchCore()
						.getBranchCode(), null, null);

				if (!this.displayType.equals("VW")
						&& !isUserAuthorised) {
					addActionError(getText("E_RI_COM_0014"));
					return "input";
				}

				// Header values come from the search row. The treaty is then refreshed through
				// outwardTreatyWhole so both fields agree.
				outwardTreaty.setTreatyNumber(owTreatyCoreTO.getTreatyNo());

				outwardTreaty.setDescription(owTreatyCoreTO.getDescription());

				outwardTreaty
						.setRevisionNumber(owTreatyCoreTO.getRevisionNumber());
				outwardTreaty.setTreatyId(owTreatyCoreTO.getTreatyId());

				/* Fetch Main Inst details */
				outwardTreaty.setFlat(owTreatyCoreTO.getFlat());
				outwardTreaty.setDepositPrem(owTreatyCoreTO.getDepositPrem());
				outwardTreaty.setFlatPremAmount(owTreatyCoreTO
						.getFlatPremAmount());
				outwardTreaty
						.setPremInstlMode(owTreatyCoreTO.getPremInstlMode());
				outwardTreaty.setPremCurr(owTreatyCoreTO.getCurrencyCode());
				outwardTreaty.setPremCurrRate(owTreatyCoreTO
						.getCurrencyExchRate());

				/* Refresh treaty */
				outwardTreatyWhole.setTreatyExtended(outwardTreaty);
				outwardTreatyWhole = DelegateFactory.getInstance()
						.getRefreshDelegate()
						.refreshOWDefn(getApexContext(), outwardTreatyWhole);
				outwardTreaty = outwardTreatyWhole.getTreatyExtended();
				if (this.displayType.equals("VW")) {
					xworkAction = "view";
					return xworkAction;
				}
				xworkAction = "success";
				return xworkAction;
			} else {
				// An empty or missing session list gives E_RI_DEFN_0517 and input.
				addActionError(getText("E_RI_DEFN_0517"));
				return "input";
			}
		} catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: RI :: " + getText("E_RI_DEFN_0518"));
			log.error("Failed to Save Installment Details::", e.getMessage());
		}
		return "error";
	}

	/**
	 * Do Outward Treaty Installment Booking
	 *
	 * @return
	 */
	public String owTreatyInstBookingRun() {
		// Books the installments due up to the criteria's due date for the criteria's branch. The
		// first returned error is shown as a warning with the input result; other failures are
		// logged and give error.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			OWTreatyInstallmentTO installmentTO = new OWTreatyInstallmentTO();
			/*
			 * Condition for Installment Booking Batch Processing
			 * Selecting all the records upto inst due date.
			 */
			installmentTO.setInstDate(objTreatySearchTO.getInstDueDate());
			/*
			 * Filter based on Branch Specific installments
			 */
			installmentTO.setBranchCode(objTreatySearchTO.getBranch());

			installmentTO = DelegateFactory.getInstance()
					.getOWTreatyDelegate()
					.owTreatyInstBookingRun(installmentTO, getApexContext());
			ErrorTOList errorTOList = installmentTO.getErrorTOList();
			
			if (errorTOList == null) {
				return "success";
			}
	
			// Report the first error as a warning
			Iterator itrErrorList = errorTOList.iterator();
			if (itrErrorList.hasNext()) {
				ErrorTO errorTO = (ErrorTO) itrErrorList.next();
				addActionError("WARNING :: "+ getText(errorTO.getErrorCode()));
				return "input";
			}
			
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed To Do Outward Treaty Installment Booking Run::",e.getMessage());
		}
		return "error";
	}

	/**
	 * Do Installment Batch Posting
	 *
	 * @return
	 */
	public String doInstBatchPosting() {
		// Checks branch authorization, then sends an installment post message for the key with the
		// criteria's branch; a failure gives E_RI_DEFN_0519.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			boolean isUserAuthorised = InterfaceUtil.isUserAuthorised(this
					.getUser(), objTreatySearchTO.getBranch(), null, null);

			if (!isUserAuthorised) {
				addActionError(getText("E_RI_COM_0014"));
				return "input";
			}
			treatyKeyTO.setBranch(objTreatySearchTO.getBranch());
			DelegateFactory.getInstance().getOWTreatyDelegate()
					.sendOWTreatyInstPostMessage(treatyKeyTO,
							getApexContext().getWebOprId());
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			log.error("Failed to Do Batch Posting in ::", e.getMessage());

			addActionError("FATAL :: RI :: "
					+ getText("E_RI_DEFN_0519"));
			return "error";
		}
	}

	/**
	 * to save Installment Additional Info
	 *
	 * @return
	 */
	public String saveInstallments() {
		// Saves the installments for the action flag, after a forced refresh whose input result
		// stops the save. On flag 7, authorization and posting follow the same rules as in
		// createTreaty; every other path ends in success.
		try {
			/**
			 * Check whether there are validation errors.
			 */
			if (hasErrors()) {
				return "input";
			}
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}

			// Local variable that shadows the field of the same name; the field keeps its value.
			String transactionAction = req.getParameter("actionFlag");

			outwardTreaty.setTransactionAction(transactionAction);
			/**
			 * Refresh is forced in save also.
			 */
			String retString = refreshInstallments();

			if (retString == "input") {
				return "input";
			}
			// call to save in facade
			outwardTreaty = DelegateFactory.getInstance()
					.getOWTreatyDelegate()
					.saveInstallments(outwardTreaty, getApexContext());

			// Only the first character of the AuthRequired value is compared here, so any value
			// starting with Y enables authorization. An empty value throws and leads to
			// E_RI_DEFN_0516.
			if ((transactionAction.equals("7"))
					&& FICConfigUtils.getConfigProp("FICRI",
							"/FICRI/AuthRequired").charAt(0) == 'Y') {
				try {
					HashMap authResponse = DelegateFactory.getInstance()
							.getOWTreatyDelegate()
							.sendInstAuthRequest(outwardTreaty,
									getApexContext());
					String authStatus = "";
					if (authResponse != null) {
						if (authResponse.containsKey("Status")) {
							authStatus = (String) authResponse.get("Status");
							if ("PENDING".equals(authStatus)) {
								this.getSession().put("authResponseMap",
										authResponse);
								return "redirect";
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					log.error(this.getUser(), "RI", "Authorization Request", e
							.getMessage());
					addActionError("FATAL :: RI :: "
							+ getText("F_RI_COM_0001"));
					return "error";
				}
			}
			/**
			 * Batch Processing *
			 */
			if ((transactionAction.equals("7"))
					&& FICConfigUtils.getConfigProp("FICRI",
							"/FICRI/PostingMode").charAt(0) == 'R') {
				// The post message key takes its id and revision from outwardTreatyWhole's
				// extended treaty, not from the outwardTreaty just saved.
				treatyKeyTO.setTreatyId(outwardTreatyWhole.getTreatyExtended()
						.getTreatyId());
				treatyKeyTO.setRevisionNumber(outwardTreatyWhole
						.getTreatyExtended().getRevisionNumber());
				DelegateFactory.getInstance().getOWTreatyDelegate()
						.sendOWTreatyPostMessage(treatyKeyTO,
								getApexContext().getWebOprId());
				return "success";
			} else {
				return "success";
			}
		} catch (Exception e) {
			e.printStackTrace();
			addActionError("FATAL :: RI :: " + getText("E_RI_DEFN_0516"));
			log.error("Failed to Save Installment Details::", e.getMessage());
		}
		return "error";
	}

	/**
	 * @return
	 */
	public String minDepInstallments() {
		// Opens the installments of one installment set for a treaty, building a starter
		// installment when none exists. The treaty is first loaded by the treatyId and revNo
		// parameters, from the master record for AD and from the working record otherwise.
		try {
			/**
			 * Check Session & ApexContext
			 */
			if (getSession() == null || getApexContext() == null) {
				return "login";
			}
			treatyKeyTO.setTreatyId(req.getParameter("treatyId"));
			treatyKeyTO.setRevisionNumber(req.getParameter("revNo"));
			treatyKeyTO.setSelectFlag('Y');

			if (displayType.equals("AD")) {
				treatyKeyTO.setTransStatus('M');
			} else {
				treatyKeyTO.setTransStatus('W');
			}
			outwardTreaty = DelegateFactory.getInstance()
					.getOWTreatyDelegate()
					.findExtendedTreaty(treatyKeyTO, getApexContext());

		} catch (FASystemException e1) {
			// System and business failures of that load give E_RI_DEFN_0546.
			e1.printStackTrace();
			addActionError(getText("E_RI_DEFN_0546"));
			return "error";
		} catch (FABusinessException e1) {
			e1.printStackTrace();
			addActionError(getText("E_RI_DEFN_0546"));
			return "error";
		}

		String tyno = req.getParameter("tyno");
		String revisionNumber = req.getParameter("revNo");
		String transStatus = treatyKeyTO.getTransStatus() + "";
		String copyTreatyId = req.getParameter("copyTreatyId");
		String branchCode = outwardTreaty.getBranchCode();
		String instSetNo = req.getParameter("instSetNo");
		String treatyDetails = outwardTreaty.getDescription();
		String treatyId = req.getParameter("treatyId");
		this.displayType = req.getParameter("displayType");
		OWTreatyInstallmentTOList treatyInstallmentTOList = new OWTreatyInstallmentTOList();
		BigDecimal flatAmt = outwardTreaty.getFlatPremAmount();

		BigDecimal xCurrencyRate = new BigDecimal(0);
		BigDecimal fltAmt = new BigDecimal(0);
		if (flatAmt != null && flatAmt.compareTo(BigDecimal.ZERO) != 0
				&& outwardTreaty.getPremCurrRate() != null) {
			xCurrencyRate = outwardTreaty.getPremCurrRate();
			fltAmt = xCurrencyRate.multiply(flatAmt);
		}
		List minDepositTOList = outwardTreaty.getMinDepositeTOList().getTOList();

		// A treaty without minimum-deposit rows gets three blank ones, so rows 0 to 2 below exist.
		if ((minDepositTOList).size() == 0) {
			minDepositTOList.add(new OWTreatyMinDepositeTO());
			minDepositTOList.add(new OWTreatyMinDepositeTO());
			minDepositTOList.add(new OWTreatyMinDepositeTO());
		}
		OWTreatyMinDepositeTO mindDepTO1 = (OWTreatyMinDepositeTO) minDepositTOList.get(0);
		OWTreatyMinDepositeTO mindDepTO2 = (OWTreatyMinDepositeTO) minDepositTOList.get(1);
		OWTreatyMinDepositeTO mindDepTO3 = (OWTreatyMinDepositeTO) minDepositTOList.get(2);

		BigDecimal premDepositBase1 = mindDepTO1.getPremDepositeBase();
		BigDecimal premDepositBase2 = mindDepTO2.getPremDepositeBase();
		BigDecimal premDepositBase3 = mindDepTO3.getPremDepositeBase();

		try {

			OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();

			// CP reads the installments of the copyTreatyId treaty; other actions read those of
			// treatyId.
			if (displayType.equals("CP")) {
				owTreatyFilterTO.setTreatyId(copyTreatyId);
			} else {
				owTreatyFilterTO.setTreatyId(req.getParameter("treatyId"));
			}

			owTreatyFilterTO.setRevisionNumber(revisionNumber);
			owTreatyFilterTO.setInstSetNo(instSetNo);

			if (transStatus.equals(" ")) {
				owTreatyFilterTO.setTranStatus('W');
			} else {
				owTreatyFilterTO.setTranStatus(transStatus.charAt(0));
			}

			// For an addendum look up the working record first, then the master
			if (displayType.equals("AD")) {
				// AD looks for working installments first and, if there are none, for the master
				// ones with a blank revision number.
				owTreatyFilterTO.setTranStatus('W');

				outwardTreaty = DelegateFactory.getInstance()
						.getOWTreatyDelegate()
						.owTreatyInstDetails(owTreatyFilterTO,
								getApexContext());
				if (outwardTreaty.getInstallmentTOList().size() == 0) {
					owTreatyFilterTO.setRevisionNumber("");
					owTreatyFilterTO.setTranStatus('M');
					outwardTreaty = DelegateFactory.getInstance()
							.getOWTreatyDelegate()
							.owTreatyInstDetails(owTreatyFilterTO,
									getApexContext());
				}
			}
			OWTreatyExtendedTO owTreaty = DelegateFactory.getInstance()
					.getOWTreatyDelegate()
					.owTreatyInstDetails(owTreatyFilterTO,
							getApexContext());

			installmentTOList = owTreaty.getInstallmentTOList();
			// With no installments, the treaty number and a three-digit revision are set (revNo
			// "2" becomes "002"), and convertMindepInstallment builds the one-installment starter.
			if (installmentTOList.size() == 0) {
				outwardTreaty.setTreatyNumber(tyno);
				outwardTreaty.setRevisionNumber(String.format("%03d", Integer
						.parseInt(revisionNumber)));
				outwardTreaty = convertMindepInstallment(outwardTreaty);
				return "success";
			} else if (installmentTOList.size() > 0) {
				OWTreatyInstallmentTO instalTO = new OWTreatyInstallmentTO();
				int count = 0;
				Iterator instList = installmentTOList.iterator();
				while (instList.hasNext()) {
					OWTreatyInstallmentTO installmentTO = new OWTreatyInstallmentTO();

					instalTO = (OWTreatyInstallmentTO) instList.next();
					if (instalTO.getInstSetNo().equals(instSetNo)) {
						// Rows of the requested set whose treaty id equals treatyId or
						// copyTreatyId are copied into fresh objects, with their class, territory
						// and office descriptions looked up again.
						if (instalTO.getTreatyId().equals(treatyId)
								|| instalTO.getTreatyId().equals(copyTreatyId)
								&& instalTO.getInstSetNo().equals(instSetNo)) {
							count++;
							outwardTreaty.setTreatyNumber(tyno);
							outwardTreaty.setDescription(treatyDetails);
							outwardTreaty.setInstSetNo(instalTO.getInstSetNo());
							outwardTreaty
									.setClassCode(instalTO.getClassCode());
							outwardTreaty.setSubClassCode(instalTO
									.getSubClassCode());

							if (outwardTreaty.getClassCode() != null
									&& outwardTreaty.getClassCode().trim()
											.length() > 0) {
								String Desc = null;
								String subClassCodeDesc = null;
								Desc = DelegateFactory
										.getInstance()
										.getRefreshDelegate()
										.refreshClassCode(getApexContext(),
												outwardTreaty.getClassCode());
								if (outwardTreaty.getSubClassCode() != null
										&& outwardTreaty.getSubClassCode()
												.trim().length() > 0) {
									subClassCodeDesc = DelegateFactory
											.getInstance()
											.getRefreshDelegate()
											.refreshSubClsCode(
													getApexContext(),
													outwardTreaty
															.getSubClassCode(),
													outwardTreaty
															.getClassCode());
								}
								outwardTreaty.setClassDesc(Desc);
								outwardTreaty.setSubClsDesc(subClassCodeDesc);
							}

							outwardTreaty.setTerritoryCode(instalTO
									.getTerritoryCode());
							if (outwardTreaty.getTerritoryCode() != null
									&& outwardTreaty.getTerritoryCode().trim()
											.length() > 0) {
								String Desc = DelegateFactory.getInstance()
										.getRefreshDelegate()
										.refreshTerrCode(getApexContext(),
												outwardTreaty.getTerritoryCode());
								outwardTreaty.setTerritoryDesc(Desc);
							}
							outwardTreaty.setOfficeCode(instalTO
									.getOfficeCode());
							if (outwardTreaty.getOfficeCode() != null
									&& outwardTreaty.getOfficeCode().trim()
											.length() > 0) {
								String Desc = DelegateFactory.getInstance()
										.getRefreshDelegate()
										.refreshOfficeCode(getApexContext(),
												outwardTreaty.getOfficeCode());
								outwardTreaty.setOfficeDesc(Desc);
							}

							installmentTO
									.setMicroFilmNo(instalTO.getMicroFilmNo());
							installmentTO.setSettlementRefNo(instalTO
									.getSettlementRefNo());
							installmentTO.setRemarks(instalTO.getRemarks());
							installmentTO.setInstDate(instalTO.getInstDate());
							installmentTO.setInstCurrency(instalTO
									.getInstCurrency());
							installmentTO.setExchRate(instalTO.getExchRate());
							installmentTO.setInstCurrency(instalTO
									.getInstCurrency());
							installmentTO.setInstNo(instalTO.getInstNo());
							installmentTO.setBookedFlag(instalTO
									.getBookedFlag());

							OWTreatyInstBookItemTOList instBookItemTOList = instalTO
									.getInstBookItemTOList();

							OWTreatyInstBookItemTO instBookItemTO = new OWTreatyInstBookItemTO();
							Iterator instBookList = instBookItemTOList
									.iterator();
							while (instBookList.hasNext()) {
								OWTreatyInstBookItemTO bookItemTO = new OWTreatyInstBookItemTO();
								instBookItemTO = (OWTreatyInstBookItemTO) instBookList
										.next();
								bookItemTO.setBookItemCode(instBookItemTO
										.getBookItemCode());
								bookItemTO
										.setBookItemDescription(instBookItemTO
												.getBookItemDescription());
								bookItemTO.setOrigAmount(instBookItemTO
										.getOrigAmount());
								bookItemTO.setBaseAmount(instBookItemTO
										.getBaseAmount());

								installmentTO.getInstBookItemTOList().add(
										bookItemTO);
							}
							treatyInstallmentTOList.add(installmentTO);
						}
						outwardTreaty
								.setInstallmentTOList(treatyInstallmentTOList);
					}
				}
				// When no row matched, the starter is built instead, as for a copy-add.
				if (count == 0) {
					// ADD MIN DEP FOR COPY ADD
					outwardTreaty = convertMindepInstallment(outwardTreaty);
					return "success";
				} else {

					outwardTreaty.setTreatyId(req.getParameter("treatyId"));
				}

				outwardTreaty.setRevisionNumber(revisionNumber);
				outwardTreaty.setBranchCode(branchCode);

				outwardTreaty.setFlat(0);

				// A non-zero flat amount sets flat to 1. Otherwise the deposit premium comes from
				// the minimum-deposit row that matches the set: "01" uses row 0, "02" row 1, and
				// any other set row 2.
				if (flatAmt.compareTo(new BigDecimal(0)) != 0) {
					outwardTreaty.setFlatPremAmount(flatAmt);
					outwardTreaty.setFlat(1);
				} else {

					if (instSetNo.equals("01")) {

						outwardTreaty.setDepositPrem(premDepositBase1);

					} else if (instSetNo.equals("02")) {
						outwardTreaty.setDepositPrem(premDepositBase2);

					} else {
						outwardTreaty.setDepositPrem(premDepositBase3);

					}
				}
			}

		} catch (AuxException e) {

			// An AuxException from a lookup is only printed; the refresh below still runs and the
			// result is success.
			e.printStackTrace();
		}
		refreshInstallments();
		return "success";
	}

	/**
	 * @param outwardTreaty
	 * @return
	 */
	public OWTreatyExtendedTO convertMindepInstallment(
			OWTreatyExtendedTO outwardTreaty) {
		// Turns the treaty into a starter with one installment. Header values are kept, instSetNo
		// and the treaty id come from the instSetNo and copyTreatyId request parameters, and the
		// premium is set up as in minDepInstallments.
		String officeCode = outwardTreaty.getOfficeCode();
		String revisionNumber = outwardTreaty.getRevisionNumber();
		String branchCode = outwardTreaty.getBranchCode();
		String officeDesc = outwardTreaty.getOfficeDesc();
		String tyno = outwardTreaty.getTreatyNumber();
		String treatyDetails = outwardTreaty.getDescription();
		String instSetNo = req.getParameter("instSetNo");
		String classCode = outwardTreaty.getClassCode();
		String classDesc = outwardTreaty.getClassDesc();
		String subClass = outwardTreaty.getSubClassCode();
		String subClassDesc = outwardTreaty.getSubClsDesc();
		String TerritoryCode = outwardTreaty.getTerritoryCode();
		String TerritoryDesc = outwardTreaty.getTerritoryDesc();

		BigDecimal flatAmt = outwardTreaty.getFlatPremAmount();
		List minDepositTOList = outwardTreaty.getMinDepositeTOList().getTOList();

		if ((minDepositTOList).size() == 0) {
			minDepositTOList.add(new OWTreatyMinDepositeTO());
			minDepositTOList.add(new OWTreatyMinDepositeTO());
			minDepositTOList.add(new OWTreatyMinDepositeTO());
		}
		OWTreatyMinDepositeTO mindDepTO1 = (OWTreatyMinDepositeTO) minDepositTOList.get(0);
		OWTreatyMinDepositeTO mindDepTO2 = (OWTreatyMinDepositeTO) minDepositTOList.get(1);
		OWTreatyMinDepositeTO mindDepTO3 = (OWTreatyMinDepositeTO) minDepositTOList.get(2);

		BigDecimal premDepositBase1 = mindDepTO1.getPremDepositeBase();
		BigDecimal premDepositBase2 = mindDepTO2.getPremDepositeBase();
		BigDecimal premDepositBase3 = mindDepTO3.getPremDepositeBase();
		BigDecimal xCurrencyRate = new BigDecimal(0);
		BigDecimal fltAmt = new BigDecimal(0);

		String treatyId = req.getParameter("copyTreatyId");
		if (flatAmt.compareTo(new BigDecimal(0)) > 0) {
			xCurrencyRate = outwardTreaty.getPremCurrRate();
			fltAmt = xCurrencyRate.multiply(flatAmt);
		}

		outwardTreaty.setTreatyNumber(tyno);
		outwardTreaty.setDescription(treatyDetails);
		outwardTreaty.setInstSetNo(instSetNo);
		outwardTreaty.setClassCode(classCode);
		outwardTreaty.setClassDesc(classDesc);
		outwardTreaty.setSubClassCode(subClass);
		outwardTreaty.setSubClsDesc(subClassDesc);
		outwardTreaty.setTerritoryCode(TerritoryCode);
		outwardTreaty.setTerritoryDesc(TerritoryDesc);
		outwardTreaty.setOfficeCode(officeCode);
		outwardTreaty.setOfficeDesc(officeDesc);

		outwardTreaty.setBranchCode(branchCode);
		outwardTreaty.setRevisionNumber(revisionNumber);

		outwardTreaty.setFlat(0);
		outwardTreaty.setTreatyId(treatyId);
		// A non-zero flat amount means flat 1 with that amount; otherwise the deposit premium is
		// chosen by set number, with "01" using row 0, "02" row 1 and any other set row 2. The
		// flat amount must not be null.
		if (flatAmt.compareTo(new BigDecimal(0)) != 0) {
			outwardTreaty.setFlatPremAmount(flatAmt);
			outwardTreaty.setFlat(1);
		} else {

			if (instSetNo.equals("01")) {

				outwardTreaty.setDepositPrem(premDepositBase1);

			} else if (instSetNo.equals("02")) {
				outwardTreaty.setDepositPrem(premDepositBase2);

			} else {
				outwardTreaty.setDepositPrem(premDepositBase3);

			}
		}

		// Installment Starter
		int no = 1;
		// The single starter installment gets number 1, padded to two characters, and one blank
		// book item; the object appended is the installmentTO field.
		String instNo = StringUtil.padString(Integer.toString(no), 2, '0',
				true);
		installmentTO.setInstNo(instNo);

		installmentTO.getInstBookItemTOList().add(new OWTreatyInstBookItemTO());
		outwardTreaty.getInstallmentTOList().add(installmentTO);

		// apply definition behaviour
		outwardTreaty.setUserAction("8");

		// The user action has been set to "8" before the treaty is returned.
		return outwardTreaty;
	}

	/**
	 * @return
	 */
	public String minDepInstallmentsEnquiry() {

		// Runs the enquiry conversion and then refreshInstallments, and returns the refresh
		// result.
		String returnType = convertMinDepEnquiry();
		returnType = refreshInstallments();

		return returnType;
	}

	/**
	 * to set the Param as installment Set Object
	 *
	 * @return
	 */
	public String convertMinDepEnquiry() {
		// Read-only counterpart of minDepInstallments that takes the amounts as text from the
		// request. A blank status means 'D'. Only rows of the requested set with the given treaty
		// id are copied; if none match, the result is E_RI_DEFN_0544 and input.
		String tyno = req.getParameter("tyno");
		String instSetNo = req.getParameter("instSetNo");
		String revisionNumber = req.getParameter("revisionNumber");
		String status = req.getParameter("status");
		String treatyDetails = req.getParameter("treatyDetails");
		OWTreatyInstallmentTOList treatyInstallmentTOList = new OWTreatyInstallmentTOList();
		String flatAmt = req.getParameter("flatAmount");
		String premDepBase1 = req.getParameter("premDepositeBase1");
		String premDepBase2 = req.getParameter("premDepositeBase2");
		String premDepBase3 = req.getParameter("premDepositeBase3");
		String treatyId = req.getParameter("treatyId");

		BigDecimal flatAmount = new BigDecimal(0);
		BigDecimal premDepositBase1 = new BigDecimal(0);
		BigDecimal premDepositBase2 = new BigDecimal(0);
		BigDecimal premDepositBase3 = new BigDecimal(0);
		int count = 0;
		BigDecimal xCurrencyRate = new BigDecimal(0);
		BigDecimal fltAmt = new BigDecimal(0);

		// Thousands separators are removed before parsing, so "1,250.00" becomes 1250.00; with
		// premCurrRate "1.5" the converted flat amount is 1250.00 × 1.5 = 1875.000. The text "0"
		// skips the conversion, while "0.00" is parsed but multiplies to zero.
		if (!flatAmt.equals("") && !flatAmt.equals("0")) {
			// remove thousands separators before parsing
			flatAmount = new BigDecimal(req
					.getParameter("flatAmount").replace(",", "").trim());

			xCurrencyRate = new BigDecimal(req
					.getParameter("premCurrRate").trim());
			fltAmt = xCurrencyRate.multiply(flatAmount);
		}
		if (!premDepBase1.equals("") && !premDepBase1.equals("0")) {
			// remove thousands separators before parsing
			premDepositBase1 = new BigDecimal(req
					.getParameter("premDepositeBase1").replace(",", "").trim());
		}
		if (!premDepBase2.equals("") && !premDepBase2.equals("0")) {
			// remove thousands separators before parsing
			premDepositBase2 = new BigDecimal(req
					.getParameter("premDepositeBase2").replace(",", "").trim());
		}
		if (!premDepBase3.equals("") && !premDepBase3.equals("0")) {
			// remove thousands separators before parsing
			premDepositBase3 = new BigDecimal(req
					.getParameter("premDepositeBase3").replace(",", "").trim());
		}
		try {
			OWTreatyFilterTO owTreatyFilterTO = new OWTreatyFilterTO();
			owTreatyFilterTO.setTreatyId(treatyId);
			owTreatyFilterTO.setRevisionNumber(revisionNumber);

			owTreatyFilterTO.setInstSetNo(instSetNo);
			if (status.equals("")) {
				owTreatyFilterTO.setTranStatus('D');
			} else {
				owTreatyFilterTO.setTranStatus(status.charAt(0));
			}
			// Clears the revision set just above, so the lookup ignores revision.
			owTreatyFilterTO.setRevisionNumber("");

			outwardTreaty = DelegateFactory.getInstance()
					.getOWTreatyDelegate()
					.owTreatyInstDetails(owTreatyFilterTO,
							getApexContext());

			installmentTOList = outwardTreaty.getInstallmentTOList();
			if (installmentTOList.size() > 0) {
				OWTreatyInstallmentTO instalTO = new OWTreatyInstallmentTO();
				Iterator instList = installmentTOList.iterator();
				while (instList.hasNext()) {
					OWTreatyInstallmentTO installmentTO = new OWTreatyInstallmentTO();

					instalTO = (OWTreatyInstallmentTO) instList.next();
					if (instalTO.getInstSetNo().equals(instSetNo)) {
						if (instalTO.getTreatyId().equals(treatyId)
								&& instalTO.getInstSetNo().equals(instSetNo)) {
							count++;
							outwardTreaty.setTreatyNumber(tyno);
							outwardTreaty.setDescription(treatyDetails);
							outwardTreaty.setInstSetNo(instalTO.getInstSetNo());
							outwardTreaty
									.setClassCode(instalTO.getClassCode());
							outwardTreaty.setSubClassCode(instalTO
									.getSubClassCode());

							if (outwardTreaty.getClassCode() != null
									&& outwardTreaty.getClassCode().trim()
											.length() > 0) {
								String Desc = null;
								String subClassCodeDesc = null;
								Desc = DelegateFactory
										.getInstance()
										.getRefreshDelegate()
										.refreshClassCode(getApexContext(),
												outwardTreaty.getClassCode());
								if (outwardTreaty.getSubClassCode() != null
										&& outwardTreaty.getSubClassCode()
												.trim().length() > 0) {
									subClassCodeDesc = DelegateFactory
											.getInstance()
											.getRefreshDelegate()
											.refreshSubClsCode(
													getApexContext(),
													outwardTreaty
															.getSubClassCode(),
													outwardTreaty
															.getClassCode());
								}
								outwardTreaty.setClassDesc(Desc);
								outwardTreaty.setSubClsDesc(subClassCodeDesc);
							}

							outwardTreaty.setTerritoryCode(instalTO
									.getTerritoryCode());
							if (outwardTreaty.getTerritoryCode() != null
									&& outwardTreaty.getTerritoryCode().trim()
											.length() > 0) {
								String Desc = DelegateFactory.getInstance()
										.getRefreshDelegate()
										.refreshTerrCode(getApexContext(),
												outwardTreaty.getTerritoryCode());
								outwardTreaty.setTerritoryDesc(Desc);
							}
							outwardTreaty.setOfficeCode(instalTO
									.getOfficeCode());
							if (outwardTreaty.getOfficeCode() != null
									&& outwardTreaty.getOfficeCode().trim()
											.length() > 0) {
								String Desc = DelegateFactory.getInstance()
										.getRefreshDelegate()
										.refreshOfficeCode(getApexContext(),
												outwardTreaty.getOfficeCode());
								outwardTreaty.setOfficeDesc(Desc);
							}

							installmentTO
									.setMicroFilmNo(instalTO.getMicroFilmNo());
							installmentTO.setSettlementRefNo(instalTO
									.getSettlementRefNo());
							installmentTO.setRemarks(instalTO.getRemarks());
							installmentTO.setInstDate(instalTO.getInstDate());
							installmentTO.setInstCurrency(instalTO
									.getInstCurrency());
							installmentTO.setExchRate(instalTO.getExchRate());
							installmentTO.setInstCurrency(instalTO
									.getInstCurrency());
							installmentTO.setInstNo(instalTO.getInstNo());
							installmentTO.setBookedFlag(instalTO
									.getBookedFlag());

							OWTreatyInstBookItemTOList instBookItemTOList = instalTO
									.getInstBookItemTOList();

							OWTreatyInstBookItemTO instBookItemTO = new OWTreatyInstBookItemTO();
							Iterator instBookList = instBookItemTOList
									.iterator();
							while (instBookList.hasNext()) {
								OWTreatyInstBookItemTO bookItemTO = new OWTreatyInstBookItemTO();
								instBookItemTO = (OWTreatyInstBookItemTO) instBookList
										.next();
								bookItemTO.setBookItemCode(instBookItemTO
										.getBookItemCode());
								bookItemTO
										.setBookItemDescription(instBookItemTO
												.getBookItemDescription());
								bookItemTO.setOrigAmount(instBookItemTO
										.getOrigAmount());
								bookItemTO.setBaseAmount(instBookItemTO
										.getBaseAmount());

								installmentTO.getInstBookItemTOList().add(
										bookItemTO);
							}

							treatyInstallmentTOList.add(installmentTO);
						}
						outwardTreaty
								.setInstallmentTOList(treatyInstallmentTOList);
					}
				}

			}
			if (count == 0) {
				addActionError(getText("E_RI_DEFN_0544"));
				return "input";
			} else {
				outwardTreaty.setFlat(0);

				// A non-zero converted amount becomes the flat premium with flat 1. Otherwise the
				// deposit premium is chosen by set number, as in minDepInstallments, from the
				// request values.
				if (fltAmt.compareTo(new BigDecimal(0)) != 0) {
					outwardTreaty.setFlatPremAmount(fltAmt);
					outwardTreaty.setFlat(1);
				} else {

					if (instSetNo.equals("01")) {

						outwardTreaty.setDepositPrem(premDepositBase1);

					} else if (instSetNo.equals("02")) {
						outwardTreaty.setDepositPrem(premDepositBase2);

					} else {
						outwardTreaty.setDepositPrem(premDepositBase3);

					}
				}

			}
		} catch (AuxException e) {

			e.printStackTrace();
			return "error";
		}
		refreshInstallments();
		return "success";
	}

	/**
	 * This method will be the action method when the screen redirects for
	 * Minumum Deposit Installments
	 *
	 * @return String
	 */
	public String msikSaveAddProp() {
		// Hands off entirely to createTreaty, so every createTreaty rule and result applies.
		log.debug("-->msikSaveAddProp::");
		return this.createTreaty();
	}

	/****
	 * Installment Details Ends Here
	 *******************************************************************************************************/

	/**
	 * @return the minDepositeTOList
	 */
	public List getMinDepositeTOList() {
		return minDepositeTOList;
	}

	/**
	 * @param minDepositeTOList
	 *            the minDepositeTOList to set
	 */
	public void setMinDepositeTOList(List minDepositeTOList) {
		this.minDepositeTOList = minDepositeTOList;
	}

	/**
	 * @return the owtreatyMinDeposite
	 */
	public OWTreatyMinDepositeTO getOwtreatyMinDeposite() {
		return owtreatyMinDeposite;
	}

	/**
	 * @param owtreatyMinDeposite
	 *            the owtreatyMinDeposite to set
	 */
	public void setOwtreatyMinDeposite(
			OWTreatyMinDepositeTO owtreatyMinDeposite) {
		this.owtreatyMinDeposite = owtreatyMinDeposite;
	}

	/**
	 * @return the installmentTOList
	 */
	public OWTreatyInstallmentTOList getInstallmentTOList() {
		return installmentTOList;
	}

	/**
	 * @param installmentTOList
	 *            the installmentTOList to set
	 */
	public void setInstallmentTOList(
			OWTreatyInstallmentTOList installmentTOList) {
		this.installmentTOList = installmentTOList;
	}

	/**
	 * Returns the value read in the constructor unless the setter has changed it.
	 */
	public String getOWtreatyFlag() {
		return OWtreatyFlag;
	}

	public void setOWtreatyFlag(String oWtreatyFlag) {
		OWtreatyFlag = oWtreatyFlag;
	}

}
