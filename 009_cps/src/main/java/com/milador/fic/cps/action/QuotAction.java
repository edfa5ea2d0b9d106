/*
 * Runs the screen actions for insurance quotations: creating, opening, calculating, confirming,
 * copying and abandoning a quotation, converting it to a policy, posting a premium receipt,
 * running enquiries, and editing the driver, nominee and trip lists. Every action works on the
 * shared fields of one instance, with detailVo as the central record. Actions that call a service
 * run setDetail first, which copies the screen Vos into detailVo. They then replace detailVo with
 * the proxy's result and run getDetail to copy it back out. checkErrorVOList's answer picks the
 * result, and checkCustomScreenStatus may swap the success, input and enquiry result names for
 * custom-screen ones.
 */
package com.milador.fic.cps.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.BankDebitVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CashVo;
import com.milador.fic.cps.services.vo.ChequeVo;
import com.milador.fic.cps.services.vo.CoverageVo;
import com.milador.fic.cps.services.vo.CreditCardVo;
import com.milador.fic.cps.services.vo.CurrencyVo;
import com.milador.fic.cps.services.vo.FireVo;
import com.milador.fic.cps.services.vo.ItemSectionVo;
import com.milador.fic.cps.services.vo.PaVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.SummaryVo;
import com.milador.fic.cps.services.vo.TripVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.CustomScreenHelper;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.cps.services.utils.Utils;
import com.milador.fic.cps.vo.ChannelPartnerVo;
import com.milador.fic.cps.vo.CustomScreenFlagVo;
import com.milador.fic.cps.vo.CustomScreenVo;
import com.milador.fic.cps.vo.UserVo;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Most Vo fields start with an object from the CPS factory, so screen values can be written into
 * them before any service call.
 */
public class QuotAction extends ApexBaseAction {
	/**
	 * Central quotation record. Many actions replace it with the object a proxy call returns, so
	 * any outside reference to the old object stops tracking the screen.
	 */
	protected CPSDetailVo detailVo = ((CommonCPSFactory) FactoryProvider
    .getCPSFactory())
    .getDetailVo();


/**
 * Drivers for the motor risk. addDriver and deleteDriver edit it, setDetail attaches it to
 * vehicleVo, and getDetail refills it from the returned vehicle.
 */
protected ArrayList driverVoList = new ArrayList();

protected VehicleVo vehicleVo = ((CommonCPSFactory) FactoryProvider
    .getCPSFactory())
    .getVehicleVo();

protected PaVo paVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory())
    .getPaVo();

protected PartyVo partyVo = ((CommonCPSFactory) FactoryProvider
    .getCPSFactory())
    .getPartyVo();

protected CoverageVo coverageVo = ((CommonCPSFactory) FactoryProvider
    .getCPSFactory())
    .getCoverageVo();

protected SummaryVo summaryVo = ((CommonCPSFactory) FactoryProvider
    .getCPSFactory())
    .getSummaryVo();

/**
 * Coverages of the single item section. setDetail hands this list to itemSectionVo and getDetail
 * reads it back.
 */
protected Collection coverageVoList = new ArrayList();

protected ItemSectionVo itemSectionVo = ((CommonCPSFactory) FactoryProvider
    .getCPSFactory())
    .getItemSectionVo();

protected List documentVoList = new ArrayList();

protected ChannelPartnerVo channelPartnerVo = ((CommonCPSFactory) FactoryProvider
		.getCPSFactory()).getChannelPartnerVo();

/**
 * Rows for the search, expiry and batch listings; each listing sets genericFlag to "NoMoreRecords"
 * when it comes back empty.
 */
protected List quotationList;

/**
 * Document bytes wrapped as a stream by docPreview and doDocumentPreview.
 */
protected InputStream fis;

// Fire Line of Business Property
protected FireVo fireVo = ((CommonCPSFactory) FactoryProvider
		.getCPSFactory()).getFireVo();

/**
 * Marks which operation finished or failed, for example "PolicyConversion", "numberGeneration" or
 * "EndtDefaultError".
 */
protected String taskFlag; 

/**
 * Driver being entered on the screen. getDetail and deleteDriver also reuse it as a loop variable,
 * so it is reset after those loops.
 */
protected PartyVo driverVo = ((CommonCPSFactory) FactoryProvider
		.getCPSFactory()).getPartyVo();

protected String policyNo = null;

/**
 * When it equals "enquiry", openQuot returns enquiryString, and getCustomScreenDetails changes
 * only the enquiry result name.
 */
protected String enquiryFlag;

protected String defaultTab;

protected List policyList;

protected List policyScheduleList;

protected String documentName;

protected String errorFlag;

/**
 * Status codes offered as a filter, filled by quotStatus.
 */
protected ArrayList<String> quotStatusList = new ArrayList<String>();

/**
 * Nominee being entered. addNominee and deleteNominee replace it with an empty PartyVo afterwards.
 */
protected PartyVo nomineeVo=((CommonCPSFactory) FactoryProvider.getCPSFactory()).getPartyVo();

protected ArrayList nomineeVoList =new ArrayList();

protected AccountsVo accountsVo=((CommonCPSFactory) FactoryProvider.getCPSFactory()).getAccountsVo();

/**
 * Set to "NoMoreRecords" by the listing actions when no rows are found.
 */
protected String genericFlag = new String();

protected ArrayList policyCoverageVOList = new ArrayList();

/**
 * Package-private, unlike its neighbours. setDetail copies it into detailVo and getDetail reads it
 * back.
 */
ArrayList documentItemVoList = new ArrayList();

protected PartyVo insuredVo = ((CommonCPSFactory) FactoryProvider
		.getCPSFactory()).getPartyVo();
/**
 * Result names that getCustomScreenDetails can overwrite. Methods return these fields rather than
 * literals so that a configured custom screen redirects them.
 */
public String successString = "success";

public String inputString = "input";

public String enquiryString = "enquiry";

/**
 * Field definitions for the custom screen. getCustomScreenDetails fills these lists for the page.
 */
protected ArrayList customScreenVoList = new ArrayList();

protected CustomScreenVo customScreenVo = new CustomScreenVo();

protected CustomScreenFlagVo customScreenFlagVo = new CustomScreenFlagVo();

protected ArrayList quotFieldList = new ArrayList();

protected ArrayList partyFieldList = new ArrayList();

protected ArrayList riskFieldList = new ArrayList();

protected ArrayList dateFieldList = new ArrayList();

protected ArrayList miscFieldList = new ArrayList();

protected ArrayList individualPartyFieldList = new ArrayList();

protected ArrayList corporatePartyFieldList = new ArrayList();

protected ArrayList commonPartyFieldList = new ArrayList();

protected CustomScreenHelper customScreenHelper = new CustomScreenHelper();

protected ArrayList tripVoList=new ArrayList();

protected TripVo tripVo = ((CommonCPSFactory) FactoryProvider
		.getCPSFactory()).getTripVo();

public String travelProductFlag;

/**
 * One remittance Vo per payment type. policyConversionPost puts the client premium into each
 * amount, and confirmQuotPremiumReceipt attaches only the one matching the remittance type.
 */
ChequeVo chequeVo=new ChequeVo();

CashVo cashVo=new CashVo();

CreditCardVo creditCardVo=new CreditCardVo();

BankDebitVo bankDebitVo=new BankDebitVo();

/**
 * When it equals "renewal", addDriver and deleteDriver return the renewal results and set the
 * default tab to "1".
 */
protected String screenID;

//Checks Existance of Custom Screen in System

public void checkCustomScreenStatus() {
	// Only line of business 4 (screen "quotMotor") and 2 (screen "quotHome") have custom screens.
	// Any other value, for example 5, returns here and leaves the field lists and result names
	// unchanged.
	String screenId;

	if (detailVo.getCpsLob() == 4)
		screenId = "quotMotor";
	else if (detailVo.getCpsLob() == 2)
		screenId = "quotHome";
	else
		return;

	// The session key is the channel id followed by the screen id, so a channel "C1" on a motor
	// quotation uses "C1quotMotor".
	String channelId = getUser().getChannelId();
	customScreenVo.setChannelId(channelId);
	customScreenVo.setScreenId(screenId);

	// A cached map from an earlier request in this session is reused without asking the helper
	// again.
	if (getSession().containsKey(channelId + screenId)) {
		HashMap customScreenDetailsMap = (HashMap) getSession().get(
				channelId + screenId);
		getCustomScreenDetails(customScreenDetailsMap);
	} else {
		// On the first visit the map is stored in the session before it is applied, so later
		// requests take the branch above.
		HashMap customScreenDetailsMap = customScreenHelper
				.getCustomScreenDetails(customScreenVo);
		getSession().put(channelId + screenId, customScreenDetailsMap);
		getCustomScreenDetails(customScreenDetailsMap);
	}
}

// Get All Custom Screen Details into respective Field List of Field Type
public void getCustomScreenDetails(HashMap customScreenDetailsMap) {
	// A missing or empty list returns early. The field lists and result names then keep their
	// previous values and the default screens stay in use.
	customScreenVoList = (ArrayList) customScreenDetailsMap
			.get("CustomScreenVoList");

	if (customScreenVoList == null || customScreenVoList.size() == 0)
		return;

	// The date list and the flag Vo come straight from the map. The other lists come from the
	// helper's split below.
	dateFieldList = (ArrayList) customScreenDetailsMap.get("dateFieldList");
	customScreenFlagVo = (CustomScreenFlagVo) customScreenDetailsMap
			.get("customScreenFlagVo");

	// The helper returns a map of sublists under the keys read below.
	HashMap subListMap = customScreenHelper.splitCustomScreenVoList(
			customScreenVoList, true);

	quotFieldList = (ArrayList) subListMap.get("quotFieldList");
	partyFieldList = (ArrayList) subListMap.get("partyFieldList");
	riskFieldList = (ArrayList) subListMap.get("riskFieldList");
	miscFieldList = (ArrayList) subListMap.get("miscFieldList");
	individualPartyFieldList = (ArrayList) subListMap
			.get("individualPartyFieldList");
	corporatePartyFieldList = (ArrayList) subListMap
			.get("corporatePartyFieldList");
	commonPartyFieldList = (ArrayList) subListMap.get("commonPartyFieldList");

	// Collections.sort uses the natural order of the elements, which must be Comparable or a
	// ClassCastException follows. partyFieldList and dateFieldList keep the order they arrived in.
	Collections.sort(quotFieldList);
	Collections.sort(riskFieldList);
	Collections.sort(miscFieldList);
	Collections.sort(individualPartyFieldList);
	Collections.sort(corporatePartyFieldList);
	Collections.sort(commonPartyFieldList);

	// In enquiry mode only the enquiry result name changes. Otherwise the success and input names
	// point to the custom pages from now on.
	if (enquiryFlag != null && enquiryFlag.equals("enquiry"))
		setEnquiryString("customQuotEnquiry");
	else {
		setSuccessString("customQuotSuccess");
		setInputString("customQuotInput");
	}
}


/*
 * <p>For New Quotation</p>
 * <p>Steps Involved <br></br> 1) Get Quotation Number <br></br>
 * 					2) Call QuotDefault In Remote<br></br> 
 *					3) Call Default Quotation Of EJB Service<br></br>
 *					4) Call Detail
 * 					5) Set ExpiryDate  	</p> 
 */
public String showQuot() {
	// Any exception in the try block, including the FASystemException from getQuotSeries when no
	// series setup exists, sets status "E" and taskFlag "numberGeneration" and returns the input
	// result.
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();

	try {
		SetupService cpsService = (SetupService) Proxy
				.getBean(Constants.EJB_SETUP);
		// getQuotSeries reads channelPartnerVo's line of business, which must already be set when
		// this runs.
		String series = getQuotSeries();
		detailVo.setQuotNo(series);
		detailVo.setUserId(getUser().getUserId());
		detailVo.setBranch(getApexContext().getBranchCode());
		// The setters below act on the object returned by quotDefault, not on the one prepared
		// above.
		detailVo = cpsClientProxy.quotDefault(getDetailVo(), apxctxt);
		detailVo.setServicingAgent(partyVo.getChannelId());
		detailVo.setIntroducingAgent(partyVo.getChannelId());
		cpsService.defaultQuotation(getDetailVo());
	} catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		status = "E";
		taskFlag = "numberGeneration";
		checkCustomScreenStatus();
		return inputString;
	}
	// getDetail runs before setExpiryDate, so the expiry date lands on the detailVo that the page
	// will show.
	getDetail();
	setExpiryDate();
	// When checkErrorVOList answers "input", the method returns without loading custom screen
	// details.
	if (checkErrorVOList(detailVo.getErrorVOList()).equals("input"))
		return inputString;
	else {
		checkCustomScreenStatus();
		return successString;
	}
}

//Set Expiry Date To Current Date Plus Configurable Numbers 
public void setExpiryDate() {

	// Integer.parseInt throws NumberFormatException when the configured value is missing or not a
	// whole number. A value of 30 puts the expiry 30 days from now, and Calendar.add carries the
	// date into the next month or year as needed.
	Calendar cal = Calendar.getInstance();

	
	cal.add(Calendar.DAY_OF_MONTH, Integer.parseInt(FICConfigUtils
			.getConfigProp(Constants.CONFIG_NAME, "FICCPS/QuotExpiryDate")));

	detailVo.setExpDate(cal.getTime());
}

//Retrieve Party Details from MasterEntry into PartyVo
public String retrievePartyDetails() {
	// Builds the lookup from just the id and type typed on the screen, with the user's channel as
	// both agents. The returned party replaces partyVo whole.
	APXCTXT apxctxt = getApexContext();
	String channelId = getUser().getChannelId();
	PartyVo oPartyVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory())
			.getPartyVo();
	oPartyVo.setPartyId(partyVo.getPartyId());
	oPartyVo.setPartyType(partyVo.getPartyType());
	oPartyVo.setIntroducingAgent(channelId);
	oPartyVo.setServicingAgent(channelId);

	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	partyVo = cpsClientProxy.findParty(oPartyVo, apxctxt);
	detailVo.setIntroducingAgent(channelId);
	detailVo.setServicingAgent(channelId);

	if (checkErrorVOList(partyVo.getErrorVOList()).equals("input"))
		return inputString;
	else {
		checkCustomScreenStatus();
		return successString;
	}
}

/*
 * For Held Action in Quotation
 */
public String heldQuot() {

	// Sends the quotation through doConfirm like confirmQuot does, but skips the premium check and
	// series generation.
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();

	try {
		setDetail();
	} catch (FASystemException e) {
		log.error(getApexContext().getWebOprId(), "", e);
		checkCustomScreenStatus();
		return inputString;
	}

	// detailVo is replaced here, and getDetail is not called afterwards, so the screen Vos keep
	// what setDetail sent.
	detailVo = cpsClientProxy.doConfirm(getDetailVo(), apxctxt);

	if (checkErrorVOList(detailVo.getErrorVOList()).equals("input"))
		return inputString;
	else {
		checkCustomScreenStatus();
		return successString;
	}
}

/*
 * Copies the screen Vo's, the agent, branch and currency details
 * into detailVo before a service call.
 */
public void setDetail() {

	// One CurrencyVo supplies both the sum insured and the premium currency, each with the same
	// rate.
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	UserVo userVo = getUser();
	detailVo.setAgent(userVo.getChannelId());
	detailVo.setIntroducingAgent(userVo.getChannelId());
	detailVo.setServicingAgent(userVo.getChannelId());

	CurrencyVo currencyVo = cpsClientProxy.getCurrencyVo();

	detailVo.setSiCurrency(currencyVo.getCurrency());
	detailVo.setSiCurrencyRate(currencyVo.getCurrencyRate());

	detailVo.setPremCurrency(currencyVo.getCurrency());
	detailVo.setPremCurrencyRate(currencyVo.getCurrencyRate());

	APXCTXT apxCtxt = getApexContext();

	detailVo.setBranch(apxCtxt.getBranchCode());

	// The line of business picks the risk object: 4 is vehicle with its drivers, 2 is fire, and 5
	// is PA. Any other value leaves itemSectionVo's current risk in place.
	if (detailVo.getCpsLob() == 4) {
		itemSectionVo.setRiskVo(vehicleVo);

		vehicleVo.setDriverVoList(getDriverVoList());
	} else if (detailVo.getCpsLob() == 2) {
		itemSectionVo.setRiskVo(fireVo);
	} else if (detailVo.getCpsLob() == 5) {
		Calendar cal = Calendar.getInstance();
		
		cal.set(paVo.getYearOfBirth(), 1, 1);
		// The age comes from the insured party's date of birth through Utils.getAge and is stored
		// on paVo as a BigDecimal.
		int age = Utils.getAge(insuredVo.getDOB());
		BigDecimal bigDecimalAge = new BigDecimal(age);
		paVo.setAge(bigDecimalAge);
		// Trips are attached only when the list has entries, so an empty list leaves paVo's
		// existing trip list as it is.
		if(tripVoList!=null && tripVoList.size()>0){
			paVo.setTripVoList(getTripVoList());
		}
		itemSectionVo.setRiskVo(paVo);
	}

	itemSectionVo.setCoverageVOList(coverageVoList);

	// A fresh list holding the single item section is built on each call, so detailVo never
	// carries more than one item section from this action. getDetail reads only the first one.
	ArrayList itemSectionList = new ArrayList();

	itemSectionList.add(itemSectionVo);

	detailVo.setItemSectionVoList(itemSectionList);
	detailVo.setSummaryVo(summaryVo);
	detailVo.setPartyVo(partyVo);
	detailVo.setUserId(getUser().getUserId());
	detailVo.setDocumentVoList(documentVoList);
	// The requested confirm status is sent to the service as the quotation status.
	detailVo.setStatus(detailVo.getConfirmStatus());
	detailVo.setPolicyCoverageVoList(getPolicyCoverageVOList());
	detailVo.setDocumentItemVoList(getDocumentItemVoList());

}

/*
 * <p>Creates the client if needed and generates the series number
 * based on the confirm status</p>
 */
public String setSeriesGenerateNo() {

	// Returns "error" or "success". For status "QN" with a party not yet saved, the party gets a
	// series and is created first, and its new id becomes detailVo's client. A returned id of
	// "ERROR" or any exception adds E_FICCPS_001.
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();

	if (detailVo.getConfirmStatus().equals("QN") && !partyVo.isPartyExist()) {
		try {
			SetupService cpsService = (SetupService) Proxy
					.getBean(Constants.EJB_SETUP);
			partyVo.setChannelId(getUser().getChannelId());
			PartyVo oPartyVo = cpsService.getPartySeries(partyVo);
			partyVo.setSeries(oPartyVo.getSeries());
			String partyId = cpsClientProxy.createParty(partyVo, apxctxt);

			if (partyId.equals("ERROR")) {
				addActionError(getText("E_FICCPS_001"));
				return "error";
			}

			partyVo.setPartyId(partyId);
			detailVo.setClient(partyId);
			// Marking the party as existing keeps a later call from creating it again.
			partyVo.setPartyExist(true);

		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			addActionError(getText("E_FICCPS_001"));
			return "error";
		}

	}

	SetupService cpsService = (SetupService) Proxy
			.getBean(Constants.EJB_SETUP);

	// One lookup Vo serves both branches below. A status can match only one of them.
	PartyVo oPartyVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory())
			.getPartyVo();

	// Status "PA" or "AP" takes the series for party type "AP", and "PC" takes it for "POL". Both
	// store it as appSeries, and any other status returns "success" with no series.
	if (detailVo.getConfirmStatus().equals("PA")
			|| detailVo.getConfirmStatus().equals("AP")) {
		try {
			oPartyVo.setChannelId(getUser().getChannelId());
			oPartyVo.setPartyType("AP");
			oPartyVo = cpsService.getPartySeries(oPartyVo);
			detailVo.setAppSeries(oPartyVo.getSeries());
		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			addActionError(getText("E_FICCPS_003"));
			return "error";
		}
	}

	if (detailVo.getConfirmStatus().equals("PC")) {
		try {
			oPartyVo.setChannelId(getUser().getChannelId());
			oPartyVo.setPartyType("POL");
			oPartyVo = cpsService.getPartySeries(oPartyVo);

			detailVo.setAppSeries(oPartyVo.getSeries());
		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			addActionError(getText("E_FICCPS_002"));
			return "error";
		}
	}

	return "success";

}


//List All  Quot
public String findQuotation() {
	// quotStatus refills the filter choices for redisplay. The "All" choice is sent as a null
	// status.
	UserVo oUserVo = getUser();

	quotStatus();

	if (detailVo.getStatus().equals("All"))
		detailVo.setStatus(null);

	detailVo.setServicingAgent(oUserVo.getChannelId());
	detailVo.setIntroducingAgent(oUserVo.getChannelId());
	detailVo.setVehicleVo(vehicleVo);
	detailVo.setUserId(getApexContext().getWebOprId());

	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	quotationList = cpsClientProxy.findQuotation(detailVo);

	// An empty result still returns "success"; only the flag signals no rows.
	if (quotationList.size() == 0)
		setGenericFlag("NoMoreRecords");

	return "success";
}

//Set details from EJB to Vo's
public void getDetail() {

	// The agent is set to the user's party id here, while setDetail uses the channel id.
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();

	UserVo oUserVo = getUser();
	detailVo.setAgent(oUserVo.getPartyId());
	detailVo.setUserId(getApexContext().getWebOprId());

	Collection itemSectionVoList = detailVo.getItemSectionVoList();

	// iterator().next() throws NoSuchElementException if detailVo has no item section, so every
	// caller needs a detailVo with at least one.
	itemSectionVo = (ItemSectionVo) itemSectionVoList.iterator().next();

	// The risk type sets cpsLob back: VehicleVo gives 4, FireVo gives 2 and PaVo gives 5. These
	// mirror the choices in setDetail.
	if (itemSectionVo.getRiskVo() instanceof VehicleVo) {

		vehicleVo = (VehicleVo) itemSectionVo.getRiskVo();
		detailVo.setCpsLob((byte) 4);
		setDriverVoList((ArrayList) vehicleVo.getDriverVoList());

		// Each driver's name is looked up by party id. driverVo is left pointing at the last
		// driver in the list.
		ListIterator it = driverVoList.listIterator();
		while (it.hasNext()) {
			driverVo = (PartyVo) it.next();
			driverVo.setPartyName(cpsClientProxy.getPartyName(driverVo
					.getPartyId()));
		}

	} else if (itemSectionVo.getRiskVo() instanceof FireVo) {
		fireVo = (FireVo) itemSectionVo.getRiskVo();
		detailVo.setCpsLob((byte) 2);
	} else if (itemSectionVo.getRiskVo() instanceof PaVo) {
		paVo = (PaVo) itemSectionVo.getRiskVo();
		detailVo.setCpsLob((byte) 5);
		PartyVo oPartyVo = ((CommonCPSFactory) FactoryProvider
				.getCPSFactory()).getPartyVo();
		oPartyVo.setPartyId(paVo.getInsuredCode());

		// The insured and the nominee are reloaded by their codes on the PA risk, and a non-null
		// nominee is appended to nomineeVoList.
		insuredVo = cpsClientProxy.findParty(oPartyVo, apxctxt);

		nomineeVo.setPartyId(paVo.getBenefitId());
		nomineeVo = cpsClientProxy.findParty(nomineeVo, apxctxt);
		if (nomineeVo != null)
			nomineeVoList.add(nomineeVo);
		if(detailVo.isTravelProductFlag()){
			setTravelProductFlag("true");				
			setTripVoList(paVo.getTripVoList());
			
			tripVo = ((CommonCPSFactory) FactoryProvider
					.getCPSFactory()).getTripVo();	
			// Prefills the next trip to start where the last trip ended. If the last trip went A
			// to B, the new tripVo starts at B on B's arrival date.
			if(paVo.getTripVoList()!=null && paVo.getTripVoList().size()>0){
				TripVo tempTripVo=(TripVo)paVo.getTripVoList().get(paVo.getTripVoList().size()-1);			
				tripVo.setLocationFrom(tempTripVo.getLocationTo());
				tripVo.setLocationFromDate(tempTripVo.getLocationToDate());
			}
		}
	}

	coverageVoList = itemSectionVo.getCoverageVOList();

	// refreshParty replaces partyVo, so the agents are set only after it runs.
	refreshParty();


	partyVo.setServicingAgent(oUserVo.getChannelId());
	partyVo.setIntroducingAgent(oUserVo.getChannelId());

	// The casts to ArrayList need the returned lists to be ArrayList instances, or a
	// ClassCastException follows.
	summaryVo = detailVo.getSummaryVo();
	documentVoList = detailVo.getDocumentVoList();
	policyCoverageVOList = (ArrayList) detailVo.getPolicyCoverageVoList();
	documentItemVoList = (ArrayList) detailVo.getDocumentItemVoList();

}

public void refreshParty() {

	// A saved party is reloaded by id with its type cleared, and a missing type defaults to "I".
	// An unsaved party goes through refreshClient instead.
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	partyVo = detailVo.getPartyVo();

	if (partyVo.isPartyExist()) {
		PartyVo oPartyVo = ((CommonCPSFactory) FactoryProvider
				.getCPSFactory()).getPartyVo();
		oPartyVo.setPartyId(partyVo.getPartyId());
		oPartyVo.setPartyType(null);
		partyVo = cpsClientProxy.findParty(oPartyVo, apxctxt);
		if (partyVo.getPartyType() == null)
			partyVo.setPartyType("I");
	} else {
		partyVo = detailVo.getPartyVo();
		partyVo = cpsClientProxy.refreshClient(partyVo, apxctxt);
	}

}

public String openQuot() {

	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	APXCTXT apxctxt = getApexContext();

	// isProductExist has already added the field error when it returns false. It also sets
	// channelPartnerVo's line of business.
	if (!isProductExist()) {
		checkCustomScreenStatus();
		return inputString;
	}

	detailVo.setUserId(getApexContext().getWebOprId());
	detailVo = cpsClientProxy.openQuot(detailVo, apxctxt);

	getDetail();
	// Enquiry mode returns before checkErrorVOList is consulted.
	if (enquiryFlag != null && enquiryFlag.equals("enquiry")) {
		checkCustomScreenStatus();
		return enquiryString;
	}
	if (checkErrorVOList(detailVo.getErrorVOList()).equals("input"))
		return inputString;
	else {
		checkCustomScreenStatus();
		return successString;
	}

}

//Go for Quotation Calculation
public String calculateQuot() {
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	// The round trip is setDetail, then doCalculate, then getDetail, so the screen shows the
	// recalculated premium and coverages.
	setDetail();
	detailVo = cpsClientProxy.doCalculate(detailVo, apxctxt);
	getDetail();
	if (checkErrorVOList(detailVo.getErrorVOList()).equals("input"))
		return inputString;
	else {
		checkCustomScreenStatus();
		return successString;
	}

}

//Confirm Operation in QuotDetail
public String confirmQuot() {
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	// These five statuses need a calculated premium. compareTo ignores scale, so a premium of 0.00
	// also counts as zero and returns input with a field error.
	if (detailVo.getConfirmStatus().equals("QN") || detailVo.getConfirmStatus().equals("AC") || detailVo.getConfirmStatus().equals("AP") || detailVo.getConfirmStatus().equals("PA") || detailVo.getConfirmStatus().equals("PC")) {
		if (summaryVo.getPremium().compareTo(new BigDecimal("0")) == 0) {
			log.debug("Premium Calculate ERROR", "summaryVo Is Null");
			addFieldError("summaryVo", getText("FICCPS.Premium.label") + " "
					+ getText("FICCPS.NotCalculated.error"));
			checkCustomScreenStatus();
			return inputString;
		}
	}

	// setSeriesGenerateNo may set client and appSeries on detailVo, so it runs after setDetail
	// fills the record and before doConfirm sends it.
	setDetail();
	if (setSeriesGenerateNo().equals("error")) {
		checkCustomScreenStatus();
		return inputString;
	}
	detailVo = cpsClientProxy.doConfirm(detailVo, apxctxt);

	SetupService cpsService = (SetupService) Proxy
			.getBean(Constants.EJB_SETUP);

	try {

		// Called with the detailVo returned by doConfirm. A failure returns input without calling
		// getDetail.
		cpsService.confirmQuotation(detailVo);
	} catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		checkCustomScreenStatus();
		return inputString;
	}
	getDetail();

	if (checkErrorVOList(detailVo.getErrorVOList()).equals("input"))
		return inputString;
	else {
		checkCustomScreenStatus();
		return successString;
	}

}

//Policy Conversion
public String policyConversion() {
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();

	setDetail();
	if (setSeriesGenerateNo().equals("error")) {
		checkCustomScreenStatus();
		return inputString;
	}

	// A null or empty policy number counts as failure. That path returns the literal "input", not
	// inputString, so no custom result name applies.
	policyNo = cpsClientProxy.doPolicyCoversion(detailVo, apxctxt);
	if (policyNo == null || policyNo.equals("")) {
		taskFlag = "PolicyConversionFailed";
		status = "E";
		return "input";
	}
	taskFlag = "PolicyConversion";
	return "success";

}

public String policyConversionPost(){
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	setDetail();

	if (setSeriesGenerateNo().equals("error")) {
		checkCustomScreenStatus();
		return inputString;
	}

	policyNo = cpsClientProxy.doPolicyCoversion(detailVo, apxctxt);

	detailVo.setPolicyNo(policyNo);

	// The converted policy starts at endorsement number "000".
	detailVo.setEndtNo("000");
	// When the premium is to be paid now, the client premium is copied into the receipt amount and
	// every remittance Vo, and "RECEIPT" leads to payment entry. confirmQuotPremiumReceipt then
	// posts it.
	if (detailVo.payPremium.equals("Y")) {
		accountsVo.setReceiptAmount(summaryVo.getClientPremium());
		cashVo.setAmount(summaryVo.getClientPremium());
		chequeVo.setAmount(summaryVo.getClientPremium());
		bankDebitVo.setAmount(summaryVo.getClientPremium());
		creditCardVo.setAmount(summaryVo.getClientPremium());
		return "RECEIPT";
	}
	// Otherwise the settlement is posted at once with payPremium "N", and the result of that call
	// is not read back.
	detailVo.setPayPremium("N");
	cpsClientProxy.policyImdtSettlementPosting(detailVo, apxctxt);
	taskFlag = "PolicyConversion";
	checkCustomScreenStatus();
	return successString;
}

public String confirmQuotPremiumReceipt() {
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	detailVo.setBranch(apxctxt.getBranchCode());

	detailVo.setPayPremium("Y");

	UserVo oUserVo = getUser();
	detailVo.setAgent(oUserVo.getChannelId());
	String remitType = accountsVo.getRemittanceType();
	// The remittance type chooses which Vo is attached. "CASH", "CHQ", "CARD" and "BD" are
	// recognised, and any other value leaves accountsVo's remittance Vo as it was.
	if (remitType.equals("CASH")) {
		accountsVo.setRemittanceVo(cashVo);
	} else if (remitType.equals("CHQ")) {
		accountsVo.setRemittanceVo(chequeVo);
	} else if (remitType.equals("CARD")) {
		accountsVo.setRemittanceVo(creditCardVo);
	} else if (remitType.equals("BD")) {
		accountsVo.setRemittanceVo(bankDebitVo);
	}

	detailVo.setAccountsVo(accountsVo);
	accountsVo.setServicingAgent(oUserVo.getChannelId());
	detailVo.setUserId(apxctxt.getWebOprId());

	// Receipts use the fixed series "RECT". accountsVo is then taken from the returned record so
	// the posted receipt details show.
	detailVo.setAppSeries("RECT");
	detailVo = cpsClientProxy.policyImdtSettlementPosting(detailVo, apxctxt);
	accountsVo = detailVo.getAccountsVo();
	if (checkErrorVOList(detailVo.getErrorVOList()).equals("input"))
		return inputString;
	else {
		taskFlag = "PremiumReceipt";
		return "success";
	}

}

//Check Documet Preview
public String docPreview() {
	setDetail();

	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	// The previewed bytes come from the current screen values, not from a saved quotation.
	byte[] data = cpsClientProxy.previewDocument(detailVo);
	ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
	fis = inputStream;
	return "success";
}

//Abandon Quotation
public String abandonQuot() {
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	setDetail();
	// The result of doAbandon is not checked, so "success" is always returned.
	cpsClientProxy.doAbandon(detailVo);
	taskFlag = "abandonQuot";
	return "success";

}

// Quotation To Policy Conversion Request
public String convertApplication() {
	// Only loads custom screen details before the conversion page.
	checkCustomScreenStatus();
	return successString;
}

// Quotation Close
public String closeQuot() {

	return "success";
}

public String checkDOBIndividual() {

	checkCustomScreenStatus();
	return successString;

}

//Add Driver To Vehicle Risk in Collection 
public String addDriver() {
	// The typed driver is looked up as an individual under the user's channel. The returned
	// PartyVo is what the duplicate check and the list use.
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();

	driverVo.setPartyType("I");
	String channelId = getUser().getChannelId();
	driverVo.setServicingAgent(channelId);
	driverVo.setIntroducingAgent(channelId);
	driverVo = cpsClientProxy.findParty(driverVo, apxctxt);

	PartyVo existingVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory())
			.getPartyVo();

	// Duplicates are matched by party id. A match adds a field error and leaves the list
	// unchanged.
	ListIterator it = driverVoList.listIterator();
	while (it.hasNext()) {
		existingVo = (PartyVo) it.next();
		if (existingVo.getPartyId().equals(driverVo.getPartyId())) {
			log.debug("ADD DRIVER ERROR", "Driver Exists already");
			addFieldError("DriverVo", getText("FICCPS.Driver.label") + " "
					+ getText("FICCPS.alreadyexist.error"));

			checkCustomScreenStatus();
			if (screenID != null && screenID.equals("renewal")) {
				setDefaultTab("1");
				return "renewalInput";
			}
			return inputString;
		}
	}

	// driverVo is reset to an empty PartyVo so the entry form clears for the next driver.
	driverVoList.add(driverVo);
	driverVo = new PartyVo();
	checkCustomScreenStatus();
	if (screenID != null && screenID.equals("renewal")) {
		setDefaultTab("1");
		return "renewalSuccess";
	}
	return successString;
}

//Delete Driver Operation
public String deleteDriver() {

	boolean checkedDriver = false;

	// Removes every driver whose genericFlag is set, through the iterator, which avoids
	// ConcurrentModificationException. With three drivers and the last two flagged, one remains.
	ListIterator it = driverVoList.listIterator();
	while (it.hasNext()) {

		driverVo = (PartyVo) it.next();
		if (driverVo.isGenericFlag()) {
			it.remove();
			checkedDriver = true;
		}
	}
	// Reset because the loop left driverVo pointing at the last driver visited.
	driverVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory())
			.getPartyVo();

	// If no flag was set, the list is unchanged and a field error asks for a selection.
	if (!checkedDriver) {
		log.debug("DELETE DRIVER ERROR", "No Driver Selected ");
		addFieldError("DriverVo", getText("FICCPS.Select.label") + " "
				+ getText("FICCPS.Driver.label") + " "
				+ getText("FICCPS.ToDelete.label"));
		checkCustomScreenStatus();
		if (screenID != null && screenID.equals("renewal")) {
			setDefaultTab("1");
			return "renewalInput";
		}
		return inputString;
	}
	checkCustomScreenStatus();
	if (screenID != null && screenID.equals("renewal")) {
		setDefaultTab("1");
		return "renewalSuccess";
	}
	return successString;

}

/**
 * Only reloads custom screen details; the coverage lists come from the bound fields.
 */
public String addPolCoverage() {

	checkCustomScreenStatus();
	return successString;

}

public String policySchedule() {

	checkCustomScreenStatus();
	return successString;

}

public String doPolicyScheduleEnquiry() {

	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	UserVo oUserVo = getUser();

	// The enquiry uses search mode "M" and is limited to the user's channel as agent.
	detailVo.setSearchMode("M");
	detailVo.setServicingAgent(oUserVo.getChannelId());
	detailVo.setIntroducingAgent(oUserVo.getChannelId());
	detailVo.setUserId(oUserVo.getUserId());
	policyList = (List) cpsClientProxy.policyEnquiry(detailVo);

	// An empty result sets genericFlag but still returns "success".
	if (policyList.size() == 0)
		setGenericFlag("NoMoreRecords");

	return "success";
}

public String doDocumentEnquiry() {

	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	detailVo.setUserId(getApexContext().getWebOprId());
	// Fetches the document list for the policy selected in detailVo.
	policyScheduleList = cpsClientProxy.policySchedule(detailVo);
	return "success";
}

public String doDocumentPreview() {

	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	detailVo.setUserId(getApexContext().getWebOprId());
	// documentName keeps the selected document's name alongside the stream.
	documentName = detailVo.getSelectedDocument();
	byte[] data = cpsClientProxy.previewPolicyDocument(detailVo);
	ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
	fis = inputStream;
	return "success";
}

public String deletePolCoverage() {

	checkCustomScreenStatus();
	return successString;

}

public String doEndtDefault() {
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();

	// setDetail runs first so the endorsement default starts from the current screen values.
	setDetail();

	detailVo = cpsClientProxy.doEndtDefault(detailVo, apxctxt);

	// A non-empty message is treated as a message key and translated with getText. It returns
	// input before getDetail and setExpiryDate run.
	if (detailVo.getMessage() != null && !detailVo.getMessage().equals("")) {
		taskFlag = "EndtDefaultError";
		status = "E";
		detailVo.setMessage(getText(detailVo.getMessage()));
		return "input";
	}

	getDetail();
	setExpiryDate();
	
	if (checkErrorVOList(detailVo.getErrorVOList()).equals("input"))
		return inputString;
	else {
		checkCustomScreenStatus();
		return successString;
	}

}

public String copyQuot() {

	return "success";
}

public String doCopyQuot() {
	// isProductExist must run first, because it sets the line of business that getQuotSeries
	// reads.
	if (!isProductExist())
		return "input";
	String series = null;
	try {
		series = getQuotSeries();
	} catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		status = "E";
		taskFlag = "numberGeneration";
		return "input";
	}

	// The new number goes into appSeries for copyQuot. showQuot puts its number into quotNo
	// instead.
	detailVo.setAppSeries(series);

	CPSClientProxy cpsClientProxy = new CPSClientProxy();

	detailVo = cpsClientProxy.copyQuot(detailVo);

	// checkErrorVOList's answer is returned directly as the result name.
	return checkErrorVOList(detailVo.getErrorVOList());
	}

public String doEndtPolicyConversion() {
	setDetail();

	CPSClientProxy cpsClientProxy = new CPSClientProxy();

	// The returned detailVo is kept, but getDetail is not called, so the screen Vos are not
	// refreshed.
	detailVo = cpsClientProxy.doEndtPolicyConversion(detailVo);

	taskFlag = "EndtPolicyConversion";
	return checkErrorVOList(detailVo.getErrorVOList());
}

// Nominee Details Addition in Vo's
public String addNominee() {

	APXCTXT apxctxt = getApexContext();
	// The nominee is looked up as an individual party before it joins the list.
	nomineeVo.setPartyType("I");
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	nomineeVo = cpsClientProxy.findParty(nomineeVo, apxctxt);

	if (nomineeVo.getDOB() != null) {
		Utils.getAge(nomineeVo.getDOB());

	}
	((CommonCPSFactory) FactoryProvider.getCPSFactory()).getPartyVo();

	nomineeVoList.add(nomineeVo);
	// A new PartyVo with empty name and id clears the entry form.
	nomineeVo = new PartyVo();
	nomineeVo.setPartyName("");
	nomineeVo.setPartyId("");
	checkCustomScreenStatus();
	return successString;
}

public String deleteNominee() {
	boolean checkedNominee = false;

	// Removes every nominee whose genericFlag is set, the same way deleteDriver does.
	ListIterator it = nomineeVoList.listIterator();
	while (it.hasNext()) {

		nomineeVo = (PartyVo) it.next();
		if (nomineeVo.isGenericFlag()) {
			it.remove();
			checkedNominee = true;
		}
	}
	nomineeVo = new PartyVo();
	nomineeVo.setPartyName("");
	nomineeVo.setPartyId("");
	if (!checkedNominee) {
		log.debug("DELETE NOMINEE ERROR", "No Nominee Selected ");
		addFieldError("DriverVo", getText("FICCPS.Select.label") + " "
				+ getText("FICCPS.Nominee.label") + " "
				+ getText("FICCPS.ToDelete.label"));
		checkCustomScreenStatus();
		return inputString;
	}

	checkCustomScreenStatus();
	return successString;
}

public void quotStatus() {
	// Appends nine status codes, in this order, to quotStatusList.
	quotStatusList.add("PN");
	quotStatusList.add("QN");
	quotStatusList.add("AC");
	quotStatusList.add("PA");
	quotStatusList.add("AP");
	quotStatusList.add("PC");
	quotStatusList.add("DC");
	quotStatusList.add("RO");
	quotStatusList.add("VO");
}

public String quotSearchList() {
	quotStatus();

	return "success";
}

public boolean isProductExist() {

	// A thrown exception and a null answer are handled the same way: a field error is added and
	// false is returned.
	SetupService cpsService = (SetupService) Proxy
			.getBean(Constants.EJB_SETUP);

	ChannelPartnerVo oChannelPartnerVo = ((CommonCPSFactory) FactoryProvider
			.getCPSFactory()).getChannelPartnerVo();

	try {
		oChannelPartnerVo.setProduct(detailVo.getProduct());
		oChannelPartnerVo = cpsService.isProductExist(oChannelPartnerVo);
		// Copying the line of business here is what lets getQuotSeries pick the series.
		channelPartnerVo.setCpsLob(oChannelPartnerVo.getCpsLob());
	} catch (Exception e) {
		log.error(getApexContext().getWebOprId(), "", e);
		oChannelPartnerVo = null;
	}

	if (oChannelPartnerVo == null) {
		log.debug("Product Deleted", "ChannelPartnerVo is  Null");
		addFieldError("ChannelPartnerVo", getText("FICCPS.Product.label") + " "
				+ getText("FICCPS.isnotexist.error"));
		return false;
	}
	return true;
}

public String getQuotSeries() throws Exception {
	// The line-of-business number is sent as the party type, so cpsLob 4 asks for series type "4".
	PartyVo oPartyVo = new PartyVo();
	oPartyVo.setChannelId(getUser().getChannelId());

	oPartyVo.setPartyType(String.valueOf(channelPartnerVo.getCpsLob()));
	SetupService cpsService = (SetupService) Proxy
			.getBean(Constants.EJB_SETUP);
	oPartyVo = cpsService.getPartySeries(oPartyVo);

	// A missing setup throws FASystemException, which showQuot and doCopyQuot catch and report as
	// a numbering failure.
	if (oPartyVo == null) {
		throw new FASystemException(
				"Quot Number Generation setup does not exist");
	}
	return oPartyVo.getSeries();

}

public String doMultiQuot(){
	APXCTXT apxctxt = getApexContext();
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	// Follows the same round trip as calculateQuot, but calls doMultiQuotation.
	setDetail();
	detailVo = cpsClientProxy.doMultiQuotation(detailVo, apxctxt);
	getDetail();
	if (checkErrorVOList(detailVo.getErrorVOList()).equals("input"))
		return inputString;
	else {
		checkCustomScreenStatus();
		return successString;
	}
}

public String premiumPayment(){
	
	return "success";
}

public String clearDetails(){
	// Only detailVo is replaced; the other Vos and lists keep their values.
	detailVo=((CommonCPSFactory) FactoryProvider.getCPSFactory()).getDetailVo();
	return "success";
}


//Start of Quotation Expiry
public String quotExpiryList(){
	
return "success";
}

public String quotExpirySearchList(){

	return "success";
}

public String findAllExpiryQuot()
{
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	UserVo oUserVo = getUser();
	detailVo.setAgent(oUserVo.getChannelId());
	
	// Lists expiring quotations for the user's channel as agent.
	quotationList = (List) cpsClientProxy.findAllExpiryQuot(detailVo);
	if(quotationList.size() == 0)
		setGenericFlag("NoMoreRecords");
	
	return "success";
	
}

public String generateExpireQuotBatch(){
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	UserVo oUserVo = getUser();
	detailVo.setAgent(oUserVo.getChannelId());
	// Nothing is read back from the batch call; taskFlag alone reports it.
	cpsClientProxy.generateExpireQuotBatch(detailVo);	
	taskFlag = "ExpiryQuotBatchCreated";
	
	return "success";
}


public String expiryQuotBatchList(){
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	UserVo oUserVo = getUser();
	detailVo.setIntroducingAgent(oUserVo.getChannelId());
	detailVo.setServicingAgent(oUserVo.getChannelId());
	detailVo.setAgent(oUserVo.getChannelId());
	detailVo.setBranch(getApexContext().getBranchCode());
	// Batch type "QE" selects the quotation-expiry batches, limited to the user's channel and
	// branch.
	detailVo.setBatchType("QE");
	quotationList = (ArrayList) cpsClientProxy.showBatchList(detailVo);
	if(quotationList.size() == 0)
		setGenericFlag("NoMoreRecords");	
	return "success";
}
	
public String expiryQuotBatchDetail(){
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	// Lists the quotations in the batch that detailVo names.
	quotationList = cpsClientProxy.expiryQuotMaintainanceList(detailVo);
	if(quotationList.size() == 0)
		setGenericFlag("NoMoreRecords");	
	return "success";
	
}

public String refreshAllPartyDetails(){
	APXCTXT apxctxt = getApexContext();
	
	CPSClientProxy cpsClientProxy = new CPSClientProxy();
	PartyVo oPartyVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory())
			.getPartyVo();
	// Reloads the insured by the code on paVo and recomputes the age from its date of birth.
	oPartyVo.setPartyId(paVo.getInsuredCode());
	insuredVo = cpsClientProxy.findParty(oPartyVo, apxctxt);
	int age = Utils.getAge(insuredVo.getDOB());
	BigDecimal bigDecimalAge = new BigDecimal(age);
	paVo.setAge(bigDecimalAge);
	checkCustomScreenStatus();
	return successString;
}

public String addTripDetails() {
	// The current trip is appended, then a fresh tripVo is prefilled to start at the added trip's
	// destination and arrival date.
	tripVoList.add(tripVo);
	if(tripVoList!=null && tripVoList.size()>0){			
		TripVo tempTripVo=(TripVo)tripVoList.get(tripVoList.size()-1);
		tripVo = ((CommonCPSFactory) FactoryProvider
				.getCPSFactory()).getTripVo();
		tripVo.setLocationFrom(tempTripVo.getLocationTo());
		tripVo.setLocationFromDate(tempTripVo.getLocationToDate());
	}	
	return "success";

}

public String deleteTripDetails(){
	boolean chkTravel = false;
	// Removes every trip with its selection flag set.
	Iterator it = tripVoList.iterator();
	while (it.hasNext()) {

		tripVo = (TripVo) it.next();
		if (tripVo.isSelectionFlag()) {
			it.remove();
			chkTravel = true;
		}
	}
	// The next trip form starts where the last remaining trip ends. If no trips remain, it stays
	// empty.
	tripVo = ((CommonCPSFactory) FactoryProvider.getCPSFactory()).getTripVo();
	if(tripVoList!=null && tripVoList.size()>0){		
		TripVo tempTripVo=(TripVo)tripVoList.get(tripVoList.size()-1);
		tripVo.setLocationFrom(tempTripVo.getLocationTo());
		tripVo.setLocationFromDate(tempTripVo.getLocationToDate());
	}

	// If nothing was selected, the list is unchanged and a field error is added.
	if (!chkTravel) {
		log.debug("DELETE TRIP DETAIL ERROR", "No Travel Detail Selected ");
		addFieldError("tripVo", getText("FICCPS.Select.label") + " "
				+ getText("FICCPS.TravelDetails.label") + " "
				+ getText("FICCPS.ToDelete.label"));
		return "input";
	}

	return "success";
}
/**
 * The accessors below read and replace the fields directly, with no copying.
 */
public CoverageVo getCoverageVo() {
	return coverageVo;
}

public CPSDetailVo getDetailVo() {
	return detailVo;
}

public PartyVo getPartyVo() {
	return partyVo;
}

public SummaryVo getSummaryVo() {
	return summaryVo;
}

public VehicleVo getVehicleVo() {
	return vehicleVo;
}

public void setCoverageVo(CoverageVo coverageVo) {
	this.coverageVo = coverageVo;
}

public void setDetailVo(CPSDetailVo detailVo) {
	this.detailVo = detailVo;
}

public void setPartyVo(PartyVo partyVo) {
	this.partyVo = partyVo;
}

public void setSummaryVo(SummaryVo summaryVo) {
	this.summaryVo = summaryVo;
}

public void setVehicleVo(VehicleVo vehicleVo) {
	this.vehicleVo = vehicleVo;
}

public PaVo getPaVo() {
	return paVo;
}

public void setPaVo(PaVo paVo) {
	this.paVo = paVo;
}

public Collection getCoverageVoList() {
	return coverageVoList;
}

/**
 * Two setCoverageVoList overloads exist, one taking List and one taking Collection; both replace
 * the field.
 */
public void setCoverageVoList(List coverageVoList) {
	this.coverageVoList = coverageVoList;
}

/**
 * Returns the field itself, so changes through this reference edit the same list that setDetail
 * attaches to the vehicle.
 */
public Collection getDriverVoList() {
	return driverVoList;
}

public List getQuotationList() {
	return quotationList;
}

public void setQuotationList(List quotationList) {
	this.quotationList = quotationList;
}

public ItemSectionVo getItemSectionVo() {
	return itemSectionVo;
}

public void setItemSectionVo(ItemSectionVo itemSectionVo) {
	this.itemSectionVo = itemSectionVo;
}

public List getDocumentVoList() {
	return documentVoList;
}

public void setDocumentVoList(List documentVoList) {
	this.documentVoList = documentVoList;
}

public InputStream getFis() {
	return fis;
}

public void setFis(InputStream fis) {
	this.fis = fis;
}

public String getTaskFlag() {
	return taskFlag;
}

public void setTaskFlag(String taskFlag) {
	this.taskFlag = taskFlag;
}

public String getPolicyNo() {
	return policyNo;
}

public void setPolicyNo(String policyNo) {
	this.policyNo = policyNo;
}

/**
 * @return Returns the fireVo.
 */
public FireVo getFireVo() {
	return fireVo;
}

/**
 * @param fireVo
 *            The fireVo to set.
 */
public void setFireVo(FireVo fireVo) {
	this.fireVo = fireVo;
}

public ChannelPartnerVo getChannelPartnerVo() {
	return channelPartnerVo;
}

public void setChannelPartnerVo(ChannelPartnerVo channelPartnerVo) {
	this.channelPartnerVo = channelPartnerVo;
}

public PartyVo getDriverVo() {
	return driverVo;
}

public void setDriverVo(PartyVo driverVo) {
	this.driverVo = driverVo;
}

public void setCoverageVoList(Collection coverageVoList) {
	this.coverageVoList = coverageVoList;
}

/**
 * getDetail calls this with the vehicle's driver list, so afterwards both share one list.
 */
public void setDriverVoList(ArrayList driverVoList) {
	this.driverVoList = driverVoList;
}

public String getDefaultTab() {
	return defaultTab;
}

public void setDefaultTab(String defaultTab) {
	this.defaultTab = defaultTab;
}

public String getEnquiryFlag() {
	return enquiryFlag;
}

public void setEnquiryFlag(String enquiryFlag) {
	this.enquiryFlag = enquiryFlag;
}

public List getPolicyList() {
	return policyList;
}

public void setPolicyList(List policyList) {
	this.policyList = policyList;
}

public List getPolicyScheduleList() {
	return policyScheduleList;
}

public void setPolicyScheduleList(List policyScheduleList) {
	this.policyScheduleList = policyScheduleList;
}

public ArrayList<String> getQuotStatusList() {
	return quotStatusList;
}

public void setQuotStatusList(ArrayList<String> quotStatusList) {
	this.quotStatusList = quotStatusList;
}

public String getDocumentName() {
	return documentName;
}

public void setDocumentName(String documentName) {
	this.documentName = documentName;
}

public String getErrorFlag() {
	return errorFlag;
}

public void setErrorFlag(String errorFlag) {
	this.errorFlag = errorFlag;
}

public ArrayList getNomineeVoList() {
	return nomineeVoList;
}

public void setNomineeVoList(ArrayList nomineeVoList) {
	this.nomineeVoList = nomineeVoList;
}

public PartyVo getNomineeVo() {
	return nomineeVo;
}

public void setNomineeVo(PartyVo nomineeVo) {
	this.nomineeVo = nomineeVo;
}

public AccountsVo getAccountsVo() {
	return accountsVo;
}

public void setAccountsVo(AccountsVo accountsVo) {
	this.accountsVo = accountsVo;
}

public ArrayList getDocumentItemVoList() {
	return documentItemVoList;
}

public ArrayList getPolicyCoverageVOList() {
	return policyCoverageVOList;
}

public void setDocumentItemVoList(ArrayList documentItemVoList) {
	this.documentItemVoList = documentItemVoList;
}

public void setPolicyCoverageVOList(ArrayList policyCoverageVOList) {
	this.policyCoverageVOList = policyCoverageVOList;
}

public String getGenericFlag() {
	return genericFlag;
}

public void setGenericFlag(String genericFlag) {
	this.genericFlag = genericFlag;
}

public PartyVo getInsuredVo() {
	return insuredVo;
}

public void setInsuredVo(PartyVo insuredVo) {
	this.insuredVo = insuredVo;
}

public ArrayList getCommonPartyFieldList() {
	return commonPartyFieldList;
}

public ArrayList getCorporatePartyFieldList() {
	return corporatePartyFieldList;
}

public CustomScreenFlagVo getCustomScreenFlagVo() {
	return customScreenFlagVo;
}

public CustomScreenHelper getCustomScreenHelper() {
	return customScreenHelper;
}

public CustomScreenVo getCustomScreenVo() {
	return customScreenVo;
}

public ArrayList getCustomScreenVoList() {
	return customScreenVoList;
}

public ArrayList getDateFieldList() {
	return dateFieldList;
}

public ArrayList getIndividualPartyFieldList() {
	return individualPartyFieldList;
}

public ArrayList getMiscFieldList() {
	return miscFieldList;
}

public ArrayList getPartyFieldList() {
	return partyFieldList;
}

public ArrayList getQuotFieldList() {
	return quotFieldList;
}

public ArrayList getRiskFieldList() {
	return riskFieldList;
}

public void setCommonPartyFieldList(ArrayList commonPartyFieldList) {
	this.commonPartyFieldList = commonPartyFieldList;
}

public void setCorporatePartyFieldList(ArrayList corporatePartyFieldList) {
	this.corporatePartyFieldList = corporatePartyFieldList;
}

public void setCustomScreenFlagVo(CustomScreenFlagVo customScreenFlagVo) {
	this.customScreenFlagVo = customScreenFlagVo;
}

public void setCustomScreenHelper(CustomScreenHelper customScreenHelper) {
	this.customScreenHelper = customScreenHelper;
}

public void setCustomScreenVo(CustomScreenVo customScreenVo) {
	this.customScreenVo = customScreenVo;
}

public void setCustomScreenVoList(ArrayList customScreenVoList) {
	this.customScreenVoList = customScreenVoList;
}

public void setDateFieldList(ArrayList dateFieldList) {
	this.dateFieldList = dateFieldList;
}

public void setIndividualPartyFieldList(ArrayList individualPartyFieldList) {
	this.individualPartyFieldList = individualPartyFieldList;
}

public void setMiscFieldList(ArrayList miscFieldList) {
	this.miscFieldList = miscFieldList;
}

public void setPartyFieldList(ArrayList partyFieldList) {
	this.partyFieldList = partyFieldList;
}

public void setQuotFieldList(ArrayList quotFieldList) {
	this.quotFieldList = quotFieldList;
}

public void setRiskFieldList(ArrayList riskFieldList) {
	this.riskFieldList = riskFieldList;
}

public String getInputString() {
	return inputString;
}

public String getSuccessString() {
	return successString;
}

/**
 * getCustomScreenDetails calls this and the other result-name setters to redirect results to the
 * custom pages.
 */
public void setInputString(String inputString) {
	this.inputString = inputString;
}

public void setSuccessString(String successString) {
	this.successString = successString;
}

public String getEnquiryString() {
	return enquiryString;
}

public void setEnquiryString(String enquiryString) {
	this.enquiryString = enquiryString;
}

public BankDebitVo getBankDebitVo() {
	return bankDebitVo;
}

public CashVo getCashVo() {
	return cashVo;
}

public ChequeVo getChequeVo() {
	return chequeVo;
}

public CreditCardVo getCreditCardVo() {
	return creditCardVo;
}

public void setBankDebitVo(BankDebitVo bankDebitVo) {
	this.bankDebitVo = bankDebitVo;
}

public void setCashVo(CashVo cashVo) {
	this.cashVo = cashVo;
}

public void setChequeVo(ChequeVo chequeVo) {
	this.chequeVo = chequeVo;
}

public void setCreditCardVo(CreditCardVo creditCardVo) {
	this.creditCardVo = creditCardVo;
}

public String getTravelProductFlag() {
	return travelProductFlag;
}

public TripVo getTripVo() {
	return tripVo;
}

public ArrayList getTripVoList() {
	return tripVoList;
}

public void setTravelProductFlag(String travelProductFlag){
	this.travelProductFlag = travelProductFlag;
}

public void setTripVo(TripVo tripVo) {
	this.tripVo = tripVo;
}

/**
 * getDetail passes paVo's trip list here, so for travel products both refer to the same list.
 */
public void setTripVoList(ArrayList tripVoList) {
	this.tripVoList = tripVoList;
}

public String getScreenID() {
	return screenID;
}

/**
 * Compared with "renewal" in addDriver and deleteDriver.
 */
public void setScreenID(String screenID) {
	this.screenID = screenID;
}


	
}
