/*
 * Drives the open cover screens: starter defaulting and lookups, the main form with refresh, hold
 * and posting, plans and their risk sections, declarations, coverages, documents, coinsurers,
 * enquiries, endorsements, document printing, multi-select pick lists and screen pattern
 * maintenance. Each String-returning public method is an action entry point. It works on the
 * instance fields, which the view reads and fills through the getters and setters, and passes the
 * real work to services from UnderWritingProxy. Declaration, collation and coinsurer lists are
 * taken out of openCoverVO when a cover is loaded, edited in place, and put back into openCoverVO
 * before refresh, hold, posting or printing.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.UwDfProxy;
import com.milador.fic.uw.uwservice.OpenCoverService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.uwservice.UwSetupService;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.MultiSelectPickListVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverDecVO;
import com.milador.fic.uw.vo.OpenCoverPlanVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.ScreenPatternDetailVO;
import com.milador.fic.uw.vo.ScreenPatternFieldVO;
import com.milador.fic.uw.vo.ScreenPatternHeaderVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.opensymphony.xwork.ActionContext;

import freemarker.ext.dom.NodeModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.commons.io.IOUtils;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * req, session, getApexContext, handleException, isErrorExists, errorVOList and the result names
 * are inherited; none is declared in this class. Fields initialised from
 * FactoryProvider.getUWFactory() start as fresh VOs for each new instance, so a method that reads
 * one before anything fills it sees that factory default.
 */
public class OpenCoverAction extends UWBaseAction {

	/**
	 * The open cover VO list.
	 */
	protected Collection openCoverVOList = null;
	
	/**
	 * Declaration rows of the current open cover. doOCDefault, doOpenHeld, showEnquiryOcMvmnts and
	 * doOpenCoverEndt fill it from openCoverVO. addDeclaration and deleteDeclaration edit it.
	 * openCoverRefresh, doOpenCoverHeld, doPosting, doEndtPosting and doDFPrinting copy it back
	 * into openCoverVO.
	 */
	protected Collection openCoverDecVOList = new ArrayList();
	
	/**
	 * Plan rows shown on the plan screen, reloaded from the service after each add or delete.
	 * addPlan reads its last element to derive the next plan number, so the list is expected to be
	 * in plan-number order with numeric plan numbers.
	 */
	private List openCoverPlanVOList = new ArrayList();

	/**
	 * The cplan list.
	 */
	protected Collection cplanList = new ArrayList();

	/**
	 * The decl list.
	 */
	protected Collection declList = null;

	/**
	 * The apex ctxt instance.
	 */
	protected APXCTXT apxCTXT = null;

	/**
	 * the record size that to be display in a page
	 */
	protected int recordSize=25;
	/**
	 * the collection instance
	 */
	private  Collection colCopyItem = new ArrayList();

	/**
	 * The open cover VO instance.
	 */
	protected OpenCoverVO openCoverVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverVO();

	/**
	 * The open cover dec VO instance
	 */
	protected OpenCoverDecVO openCoverDecVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverDecVO();

	/**
	 * The open cover Plan VO instance
	 */
	private OpenCoverPlanVO openCoverPlanVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverPlanVO();
	
	/**
	 * Only exposed through its getter and setter here; addPolicyCoverage and deletePolicyCoverage
	 * work on local variables of the same name rather than this field.
	 */
	PolicyCoverageVO policyCoverageVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPolicyCoverageVO();

	/**
	 * Documents queued for the document-factory job. They are taken from openCoverVO when a cover
	 * is loaded, added by addDocument and removed by deleteDocument. doDFPrinting sends them only
	 * when at least one entry is queued.
	 */
	private Collection collationDocEntryVOList = new ArrayList();

	/**
	 * Plan-level coverages, loaded by showOCPlanCoverageDetails, edited by addPolicyCoverage and
	 * deletePolicyCoverage, and written by savePolicyCoverage. addPolicyCoverage adds to it before
	 * any null check, so it must not be null when that method runs.
	 */
	private Collection ocPlanCoverageVOList = new ArrayList();
	
	/**
	 * The newBiz default VO instance
	 */
	protected NewBizDefaultVO newBizDefaultVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getNewBizDefaultVO();


	/**
	 * The document Map object to hold the list of documents
	 */
	private static HashMap documentMap;

	/**
	 * Result marker exposed through getResultType; starts as "Starter", and doOpenHeld sets it to
	 * "Held" once a held cover loads without errors.
	 */
	private String ResultType = "Starter";

	/**
	 * Held open covers found by doHeldOCSearch, each with the client description filled in where
	 * the party lookup returns one.
	 */
	protected Collection cOpenCoverVOList;

	/**
	 * Filter for plan and item work. addPlan passes it to doPlanCreation with the new plan number.
	 * showPlanSection and addItemCoverage replace it with a fresh factory instance filled from
	 * request parameters. deleteItemCoverage reads policy, old item and section from it.
	 */
	protected ItemFilterVO oItemFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();

	/**
	 * Plan section being edited. showPlanSection loads it, and setItemSection rebuilds it from the
	 * typed risk holder, subject matters and coverages before a save or add.
	 */
	protected ItemSectionVO itemSectionVO =  ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemSectionVO();

	/**
	 * Names the typed risk field that is live for the section: "vehicleVO", "marineVO", "paVO",
	 * "wcVO" or "fireVO". setItemSection and setItemClass set it from the first character of
	 * screenCd, and saveRiskDetail branches on it.
	 */
	private String itemClass;

	/**
	 * Section screen code whose first character, '1' to '5', picks the risk type in setItemSection
	 * and setItemClass. It must hold at least one character before either runs. showPlanSection
	 * replaces the request value with the section's own code after loading.
	 */
	private String screenCd;

	/**
	 * Drivers posted from the vehicle screen; setItemSection hands them to vehicleVO when screenCd
	 * starts with '1' and the list is not null.
	 */
	private Collection driverVOList = new ArrayList();

	/**
	 * The five typed risk holders below let the page bind the fields of the matching risk type;
	 * only the one selected by screenCd is copied into itemSectionRiskVO.
	 */
	private FireVO fireVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFireVO();

	private MarineVO marineVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getMarineVO();

	private VehicleVO vehicleVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getVehicleVO();

	private PaVO paVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getPaVO();

	private WcVO wcVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getWcVO();

	/**
	 * Risk object of the current section, always one of the five typed holders. setItemSection
	 * copies a typed holder into it before a save; setItemClass casts it back into the typed
	 * holder after a load.
	 */
	private ItemSectionRiskVO itemSectionRiskVO;

	/**
	 * Item coverages of the current section. addItemCoverage appends to it, deleteItemCoverage
	 * removes the requested codes, and setItemSection puts it on itemSectionVO.
	 */
	protected Collection coverageVOList = new ArrayList();
	
	/** Policy Status  */
	private String policyStatus;

	/**
	 * Policy, endorsement and plan filter shared by several reads: showPlanSection, doOpenHeld,
	 * the enquiry methods, showOCPlanCoverageDetails and savePolicyCoverage. showEnquiryOcMvmnts
	 * and doDFPrinting set its policy number themselves.
	 */
	private FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();

	/**
	 * Product sections as "code-class-description" strings for the section picker. getSectionList
	 * only appends and never clears it.
	 */
	private ArrayList cSectionList = new ArrayList();

	/** Other Coverage List  */
	private Collection otherCovgList = new ArrayList();

	/** Coverage VO */
	private CoverageVO oCoverageVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverageVO();

	/** Other Charges List */
	private Collection otherChargesList = new ArrayList();

	/**
	 * Search criteria for doEnquiry and doEndorsementSearch. Its mode picks the master tables, the
	 * work tables or both, and both methods set its end row to recordSize before the search.
	 */
	protected WorkFileVO workFileVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getWorkFileVO();

	/**
	 * Result rows of the last enquiry or endorsement search.
	 */
	protected Collection cWorkFileVO;

	/**
	 * Operator id that doDFPrinting stores and passes to the print job and its parameter map.
	 */
	private String strUsrId = null;

	/**
	 * True once doOpenCoverEndt opens an endorsement, or doOpenHeld opens a held cover whose
	 * endorsement code is not "00".
	 */
	private boolean endtType = false;

	/**
	 * Set together with endtType by doOpenHeld when the held cover is an endorsement.
	 */
	private boolean openHeldFlag = false;

	/**
	 * Open cover number whose plans and declarations getPlanAndDeclDetails loads.
	 */
	protected String sOpenCoverNo = null;

	protected String selectedTab = "0";

	/**
	 * Subject matter rows of the current section; addSubjectMatter numbers each new row from the
	 * list's size.
	 */
	protected Collection subjMatterVOList = new ArrayList();

	protected String errorMsg;
	
	/**
	 * Coinsurers of the current cover. It stays null until addCoinsurances creates it or
	 * doOpenHeld copies it from the loaded cover. doOpenCover marks the cover as coinsured when
	 * the list is non-empty.
	 */
	private List openCoverCoinsurerList = null; 
	
	/**
	 * Message key set by addCoinsurances when it rejects an entry: "duplicateCoinsMsg" or
	 * "FICUWCoinsMandatMsg".
	 */
	private String message = null;

	private FICLogger log = FICLogger.getLogger(OpenCoverAction.class);
	
	/**
	 * Directory prefix for AuxServer.xml, read when the instance is built and again at the start
	 * of showMultiSelectAuxPickList.
	 */
	String xmlPath = UtilsProxy.getFilePath();
	
	/**
	 * One page of pick list rows returned by getPickList.
	 */
	private List dataSet = new ArrayList();
	
	 /**
	  * Read from the PRODUCT configuration when the instance is built; only exposed through its
	  * getter and setter here.
	  */
	 String ChannelConnect = FICConfigUtils.getConfigProp
	 ("PRODUCT", "/UTILS/ChannelConnect");
	 
	 /** The multiSelectPickListVO instance */
	 private MultiSelectPickListVO multiSelectPickListVO =
		 ((CommonUWFactory) FactoryProvider.getUWFactory()).getMultiSelectPickListVO();
	 
	 private HashMap multiSelectAuxDataMap = new HashMap();
	 
	 /**
	  * Selected pick list values held as one string. saveMultiAuxData stores it wrapped in commas
	  * with spaces removed; retriveMultiAuxData loads it back from the work or master tables.
	  */
	 private String fieldData = null;
	 
	 /**
	  * Pattern codes for screenCode, loaded by showScreenCodeDetail and kept in step by
	  * addPatternCode and deletePatternCode.
	  */
	 private Collection screenPatternDetailVOList = new ArrayList();
	 
	 /**
	  * Fields of one pattern code, loaded by editPatternCode and changed by the add, delete and
	  * save field methods.
	  */
	 private Collection screenPatternFieldVOList = new ArrayList();
	 
	 /**
	  * The three flags are set only after the matching service call returns, and nothing in this
	  * class resets them.
	  */
	 private boolean insertSuccess = false;
	 
	 private boolean updateSuccess = false;
	 
	 private boolean deleteSuccess = false;
	 
	 /**
	  * Maps each screen field key to its description. The pattern field methods fill it from
	  * screenFieldPropFileName, and each ScreenPatternFieldVO takes its label from it.
	  */
	 private HashMap screenFieldmap = new HashMap();
	 
	 /**
	  * Shared Properties object; each load adds or overwrites keys and never clears earlier ones.
	  */
	 Properties screenFieldProp = new Properties();
	 
	 /**
	  * Properties file of screen field descriptions, opened afresh on each pattern field call; a
	  * missing file makes those methods return INPUT.
	  */
	 String  screenFieldPropFileName = UtilsProxy.getFilePath()+"FICUW_OC_PatternSreenFields.properties";
	 
	 /**
	  * Screen code from the PRODUCT configuration; every pattern code and pattern field in this
	  * class is stored under it.
	  */
	 String screenCode = FICConfigUtils.getConfigProp
	 ("PRODUCT", "/UTILS/ScreenCode");
	 
	 
public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public OpenCoverAction() {
	}

	public String showStarterScreen() {
		return SUCCESS;
	}

	
	/**
	  * This method will do the Default
	  * and Refresh in OpenCover Starter Screen.
	  * 
	  * @return  String
	  */
	public String doStaterScreenValidation() {
		
		// Dispatches on the actionType request parameter. Only the exact, case-sensitive value
		// "Defulting" runs defaulting, and every other value runs the lookup refresh. The
		// parameter must be present, since equals is called on it.
		String actionType = req.getParameter("actionType");
		if (actionType.equals("Defulting")) 
		{
			return doOCDefault();
		}
		else 
		{
			return doOCStaterScreenRefersh();
		}
	}

	/**
	  * This method will do the Default in Open Cover.
	  * 
	  * @return  String
	  */
	public String doOCDefault() {
		// Decides the open cover number from the starter's generation method and returns INPUT on
		// errors or a duplicate number. Otherwise the service builds the full openCoverVO, and its
		// lists are unpacked into the action fields that later screens edit. Any exception is
		// reported and sends the user back to the "Starter" result.
		log.debug("->doDefault()");
		boolean isDuplicate = false;
		boolean isError = false;
		APXCTXT apxCTXT = null;
		HashMap hmvalue = new HashMap();
		try {
			apxCTXT = getApexContext();
			OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
			// Number choice: "M" takes the typed generation number as the open cover number; "G"
			// leaves the policy number as the starter already holds it. Any other method treats
			// the typed value, trimmed, as a prefix for Utils.generateAppNumber("OC", prefix).
			// genType must be non-null.
			String genType = newBizDefaultVO.getGenerationmethod();
			String sOcNo = null ;
			String prefix = "";
			if (genType.equals("M")) {
				sOcNo = newBizDefaultVO.getGenerationNo();
				newBizDefaultVO.setPolicyNo(sOcNo);
			} else if (!genType.equals("G")) {
				prefix = newBizDefaultVO.getGenerationNo();
				sOcNo = Utils.generateAppNumber("OC",prefix.trim());
				newBizDefaultVO.setPolicyNo(sOcNo);
			}
			// For method "S", a null generated number means the series produced no number; it is
			// reported with the series value as the Series parameter.
			if (genType.equals("S")&& newBizDefaultVO.getPolicyNo() == null) {
				hmvalue.put("Series", newBizDefaultVO.getGenerationNo());
				newBizDefaultVO.addErrors("E_FICUW_154", true, hmvalue);
			}
			// The duplicate check runs on whatever number the starter now holds, so it covers
			// manual, generated and pre-set numbers alike.
			isDuplicate = openCoverService.checkDuplicateOpenCover(newBizDefaultVO.getPolicyNo());
			if(isDuplicate){
				hmvalue.put("Open Cover No", sOcNo);
				newBizDefaultVO.addErrors("E_FICOC_04", true, hmvalue);
			}
			// Errors gathered so far, from the series and duplicate checks or from earlier steps,
			// stop the flow here before the service builds anything.
			isError = isErrorExists(newBizDefaultVO.getErrorVOList());
			if (isError){
				return INPUT;
			}
			// The service result replaces openCoverVO; its errors become the action's error list,
			// but they do not stop this method from returning SUCCESS.
			openCoverVO = openCoverService.doDefault(newBizDefaultVO,apxCTXT);
			setErrorVOList(openCoverVO.getErrorVOList());
			String strUsrId = apxCTXT.getWebOprId();
			// documentMap is static, so this refresh is seen by every instance of the action.
			documentMap = BusinessLogicUtil.getDocumentDetail();
			collationDocEntryVOList = openCoverVO.getCollationVOList();
			openCoverDecVOList =openCoverVO.getOpenCoverDecVOList();
			// The tab page flag carries the coinsurance choice as the text "true" or "false".
			boolean b = newBizDefaultVO.isCoinsurance();
			openCoverVO.setNoTabPage(String.valueOf(b));
			//Log Message
			StringBuffer logBuffer = new StringBuffer("Open Cover Defaulting Completed for User ");
			logBuffer.append(strUsrId);
			logBuffer.append(":: Open Cover No:-");
			logBuffer.append(newBizDefaultVO.getPolicyNo());
			logBuffer.append("::Product Code:-");
			logBuffer.append(openCoverVO.getIUWP1_PRD_CD());
		} catch (Exception e) {
			handleException(e);
			return "Starter";
		}
		log.debug("<-doDefault()");
		return SUCCESS;
	}
	
	/**
	  * This method will do the Refresh in Open Cover.
	  * 
	  * @return  String
	  */
	public String doOCStaterScreenRefersh()
	{
		// Resolves each non-empty code on the starter to its description and adds one error per
		// code that does not resolve. Those errors are then merged with validateStarter's, and the
		// method always returns INPUT so the starter redisplays with the descriptions and
		// messages.
		APXCTXT apxCTXT = getApexContext();
		String sAgentCode = newBizDefaultVO.getAgentCode();
		String sClientCode = newBizDefaultVO.getClientCode();
		String sBranchCode = newBizDefaultVO.getBranchCode();
		String sProductCode = newBizDefaultVO.getProdCode();
		// scedantCode is read from the same agent code as sAgentCode, so for category "I" the
		// agent code is looked up a second time and its description goes to AgentCodeDesc; the
		// broker comes from the OR agent code.
		String scedantCode = newBizDefaultVO.getAgentCode();
		String sbrokercode = newBizDefaultVO.getORAgentCode();
		String sCategory = newBizDefaultVO.getCategory();
		//  Agent Code Validation and Refresh Start
		if(Utils.isNotEmpty(sAgentCode))
		{
			String sAgentDesc =
				BusinessLogicUtil.getPartyName(sAgentCode);
			if(sAgentDesc == null)
				newBizDefaultVO.addErrors(
						"E_FICUW_206", true, null);
			else
				newBizDefaultVO.setAgentDesc(sAgentDesc);
		}
		//  Agent Code Validation and Refresh End
		//  Client Code Validation and Refresh Start
		if(Utils.isNotEmpty(sClientCode))
		{
			String sClientDesc = BusinessLogicUtil.getPartyName(sClientCode);
			if(sClientDesc == null)
				newBizDefaultVO.addErrors(
						"E_FICUW_187", true, null);
			else
				newBizDefaultVO.setClientDesc(sClientDesc);
		}
		//  Client Code Validation and Refresh End
		//  Branch Code Validation and Refresh Start
		if(sBranchCode!=null && !sBranchCode.trim().equals(""))
		{
			String sBranchDesc = BusinessLogicUtil.getBranchCodeDesc(sBranchCode,
							apxCTXT);
			if(sBranchDesc == null)
				newBizDefaultVO.addErrors(
						"E_FICUW_207", true, null);
			else
				newBizDefaultVO.setBranchDesc(sBranchDesc);
		}
		//  Branch Code Validation and Refresh End
		//  Product Code Validation and Refresh Start
		if(sProductCode!=null && !sProductCode.trim().equals(""))
		{
			String sProductDesc = BusinessLogicUtil.getProductCodeDesc(sProductCode,
							apxCTXT);
			if(sProductDesc == null)
				newBizDefaultVO.addErrors(
						"E_FICUW_208", true, null);
			else
				newBizDefaultVO.setProdDesc(sProductDesc);
		}
		//  Product Code Validation and Refresh End
		if(sCategory.equals("I")){
			if(Utils.isNotEmpty(scedantCode))
			{
				String scedantDesc = BusinessLogicUtil.getPartyName(scedantCode);
				if(scedantDesc == null)
					newBizDefaultVO.addErrors(
							"E_FICUW_209", true, null);
				else
					newBizDefaultVO.setAgentCodeDesc(scedantDesc);
			}
			if(Utils.isNotEmpty(sbrokercode))
			{
				String sbrokerDesc = BusinessLogicUtil.getPartyName(sbrokercode);
				if(sbrokerDesc == null)
					newBizDefaultVO.addErrors(
							"E_FICUW_209", true, null);
				else
					newBizDefaultVO.setORAgentCodeDesc(sbrokerDesc);
			}
		}
		UnderWritingService oUnderWritingService =
														UnderWritingProxy.getUnderWritingService();
		//Refresh Starts
		try
		{
			// The lookup errors are appended to validateStarter's list. The boolean from
			// isErrorExists is not used, and any exception is reported and logged before INPUT is
			// returned.
			ArrayList aErrorVO =
				oUnderWritingService.validateStarter(newBizDefaultVO);
			ArrayList arErrorList = newBizDefaultVO.getErrorVOList();
			if(arErrorList!=null && arErrorList.size()>0)
				aErrorVO.addAll(arErrorList);
			isErrorExists(aErrorVO);
		}
		catch (Exception e)
		{
			handleException(e);
			log.error(apxCTXT.getWebOprId(),"UW","StarterScreen Refresh", e);
		}
		//Refresh Ends
		return INPUT;
	}

	/**
	  * This method will add open cover 
	  * 
	  * @return  String
	  */
	public String doOpenCover() {
		// Runs the open cover form's submit. The inception/expiry date check runs first, then the
		// operator, collation and coinsurer data are attached to openCoverVO. The first character
		// of hdnActionType then picks refresh ('R'), hold ('H') or posting ('M'); refresh and any
		// other character fall through to the error check at the end.
		try{
			Boolean dateCompare = true;
			String fromDate = openCoverVO.getStrIUWP1_ICP_DT();
			String toDate = openCoverVO.getStrIUWP1_EXP_DT();
			//	Date Comparison Start.
			if(FICStringUtils.isNotEmpty(fromDate) && FICStringUtils.isNotEmpty(toDate))
			{
				
				//From To date Validation.
				dateCompare = FICDateUtils.fromToStrDateValidation(fromDate,toDate);
				// The log text states the rule: the to date must be greater than or equal to the
				// from date. An exception inside this block is only printed, and processing
				// continues with the rest of the submit.
				if(!dateCompare)
				{
					log.error("UW","To Date Should Be Greater Than or Equal To From Date");
					addActionError(getText("E_FICUW_394"));
					return INPUT;
				}
			}
			//	Date Comparison End.
		}
		catch(Exception e){
			e.printStackTrace();
		}
		documentMap = BusinessLogicUtil.getDocumentDetail();
		// The entry operator comes from the operatorId request parameter, the entry id from the
		// session context.
		String operatorId = req.getParameter("operatorId");
		openCoverVO.setIUWP1_ENTRY_OPR(operatorId);
		APXCTXT apxCTXT = getApexContext();
		openCoverVO.setIUWP1_ENT_ID(apxCTXT.getWebOprId());
		openCoverVO.setCollationVOList(collationDocEntryVOList);
		
		openCoverVO.setCoinsurerVOList(openCoverCoinsurerList);
		// Coinsurance is switched on only when at least one coinsurer is listed; an empty or null
		// list leaves the flag as openCoverVO already had it.
		if(openCoverCoinsurerList !=null  && openCoverCoinsurerList.size() > 0)
			{
				openCoverVO.setCoinsurance(true);
			}
		String strActionType = req.getParameter("hdnActionType");
		// hdnActionType must be a non-empty parameter, since its first character is read without a
		// check.
		switch (strActionType.charAt(0)) {
		case 'R':
			// openCoverRefresh's own result is ignored; its errors reach the user through
			// openCoverVO's error list, which is checked after the switch.
			openCoverRefresh();
			break;
		case 'H':
			String resultType = doOpenCoverHeld();
			// After a hold, any action errors keep the user on the SUCCESS result; otherwise the
			// error list is cleared and doOpenCoverHeld's "Held" result is returned.
			if(getActionErrors()!=null && getActionErrors().size()>0)
				return SUCCESS;
			errorVOList = null;
			return resultType;
		case 'M':
			String strAction = doPosting();
			// doPosting returns ERROR, the string "error", when validation or confirmation fails;
			// that becomes INPUT here so the form is shown again with its errors.
			if (strAction.equals("error")) {
				return INPUT;
			} else {
				errorVOList = null;
				return strAction;
			}
		}
		if (isErrorExists(openCoverVO.getErrorVOList())){
			return INPUT;
		}
		return SUCCESS;
	}

	/**
	 * This method will do the refresh in openCover
	 * @return String.
	 */
	public String openCoverRefresh() {
		// Checks the account against the link field when one is set. The service then recalculates
		// the whole cover with the current declarations, and the result replaces openCoverVO. This
		// method sets the apxCTXT field, not a local.
		log.debug("->refreshOpenCover()", "Open Cover No." + openCoverVO.getPolNo());
		apxCTXT = getApexContext();
		try {
			//	Account CD validation Start.
			AccountsAdapter adapter = new AccountsAdapter("UW",apxCTXT);
			if(FICStringUtils.isNotEmpty(openCoverVO.getIUWP1_LINK_FLD()))
			{
				String cdFlag = adapter.isCDExist
				(openCoverVO.getIUWP1_LINK_FLD(),openCoverVO.getIUWP1_ACC_CD());
				// isCDExist answers with the text "false" for an unknown account; any other text
				// counts as found.
				if(cdFlag.equalsIgnoreCase("false"))
				{
					openCoverVO.addErrors("E_FICUW_399", true, null);
					return INPUT;
				}
			}
			//	Account CD validation End.
			OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
			openCoverVO.setOpenCoverDecVOList(openCoverDecVOList);
			openCoverVO = (OpenCoverVO)openCoverService.doOpenCoverRefresh(openCoverVO, false, apxCTXT);
		} catch (Exception e) {
		
			handleException(e);
			return INPUT;
		}
		log.debug("<-refreshOpenCover()", "Open Cover No." + openCoverVO.getPolNo());
		return SUCCESS;
	}

	/**
	  * This method will doo the Held in OpenCover
	  * @return String .
	  */
	public String doOpenCoverHeld() {
		// Saves the cover as held with its current declarations. System exceptions are logged with
		// their own error code and other exceptions with E_FICUW_218. Either way the method still
		// clears the starter's codes and descriptions and returns "Held", so the next starter
		// screen opens blank.
		APXCTXT apxCTXT;
		apxCTXT = getApexContext();
		 
		try 
		{
			log.debug("--->doOpenCoverHeld");
			OpenCoverService oOpenCoverService =
									UnderWritingProxy.getOpenCoverService();
			openCoverVO.setOpenCoverDecVOList(openCoverDecVOList);							
			oOpenCoverService.doHold(openCoverVO);
		}
		catch (FASystemException e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(),"UW","Open Cover Held",
					e.getErrorCode(),e);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(),"UW","Open Cover Held", "E_FICUW_218", e);
		}
		//To Set the Data in the Starter VO to empty while clicking the Hold Button.
		newBizDefaultVO.setProdCode("");
		newBizDefaultVO.setAgentCode("");
		newBizDefaultVO.setBranchCode("");
		newBizDefaultVO.setClientCode("");
		newBizDefaultVO.setProdDesc("");
		newBizDefaultVO.setAgentDesc("");
		newBizDefaultVO.setBranchDesc("");
		newBizDefaultVO.setClientDesc("");
		return "Held";
	} 
	/**
	  * This method will doo the Posting in OpenCover
	  * @return String .
	  */
	protected String doPosting() {
		// Collects every validation error on openCoverVO before deciding: account code, each
		// declaration's three required dates and date order, and the certificate fields. Only if
		// none is found are the declarations attached and the cover confirmed, giving "POSTING";
		// any error or exception gives ERROR.
		APXCTXT apxCTXT = getApexContext();
		OpenCoverService oOpenCoverService = UnderWritingProxy.getOpenCoverService();
		try{
			HashMap declNo = null;
			//	Account CD validation Start.
			AccountsAdapter adapter = new AccountsAdapter("UW",apxCTXT);
			if(FICStringUtils.isNotEmpty(openCoverVO.getIUWP1_LINK_FLD()))
			{
				String cdFlag = adapter.isCDExist
				(openCoverVO.getIUWP1_LINK_FLD(),openCoverVO.getIUWP1_ACC_CD());
				if(cdFlag.equalsIgnoreCase("false"))
				{
					openCoverVO.addErrors("E_FICUW_399", true, null);
				}
			}
			// Declaration No Validation
			 Iterator it = openCoverDecVOList.iterator();
			 while(it.hasNext()){
				 declNo = new HashMap();
				 openCoverDecVO = (OpenCoverDecVO)it.next();
				 declNo.put("1",openCoverDecVO.getIowplDeclnNo());
				 if(!Utils.isNotEmpty(openCoverDecVO.getStrIowplFrDt()))
				 {
					 openCoverVO.addErrors("E_FICOC_01", true, declNo);
				 }
				 if(!Utils.isNotEmpty(openCoverDecVO.getStrIowplToDt()))
				 {
					 openCoverVO.addErrors("E_FICOC_02", true, declNo);
				 }
				 if(!Utils.isNotEmpty(openCoverDecVO.getStrIowplFirstReceivedDt()))
				 {
					 openCoverVO.addErrors("E_FICOC_03", true, declNo);
				 }
				 validateDateFields(openCoverDecVO);
			 }
			 // Declaration No Validation
			 // Screen Pattern and Pattern code Mandatory validation
			if(openCoverVO.isCertificateIssueAllowed()){
				if(Utils.isEmpty(openCoverVO.getScreenPatternId()))
					openCoverVO.addErrors("E_FICUW_417", true, null);
				if(Utils.isEmpty(openCoverVO.getCertificatePrefix()))
					openCoverVO.addErrors("E_FICUW_418", true, null);
			}
			// Screen Pattern and Pattern code Mandatory validation
			if (isErrorExists(openCoverVO.getErrorVOList())){
				return ERROR;
			}
			openCoverVO.setOpenCoverDecVOList(openCoverDecVOList);
			 oOpenCoverService.doOpenCoverConfirm(openCoverVO,apxCTXT);
		}
		catch(Exception e){
			// An exception here is printed and reported, and the method returns ERROR.
			e.printStackTrace();
			handleException(e);
			return ERROR;
			
		}
		return "POSTING";
	}
 
	/**
	  * This method will validate the from date and To date
	  * @return void .
	  */
	public void validateDateFields(OpenCoverDecVO openCovDecVO){
		// Adds E_FICOC_05 to openCoverVO, naming the declaration, when its from date is after its
		// to date; equal dates pass. A missing date skips the check, since doPosting reports
		// missing dates separately.
		boolean isValid =  true;
		HashMap map = new HashMap();
		if(openCovDecVO.getIowplFrDt() !=null && openCovDecVO.getIowplToDt() !=null )
		{
			if(openCovDecVO.getIowplFrDt().compareTo(openCovDecVO.getIowplToDt())>0)
				isValid =  false;
		}
		if(!isValid){
			map.put("1", openCovDecVO.getIowplDeclnNo());
			openCoverVO.addErrors("E_FICOC_05", true, map);
		}
		
		
	}
	
	/**
	  * This method will do the Abadoning in OpenCover
	  * @return String .
	  */
	public String doOCAbandon() {
		// Asks the service to abandon the current cover. A FASystemException is reported and
		// logged with its code but still returns SUCCESS; any other exception returns "failed".
		APXCTXT apxCTXT = getApexContext();
		try
		{
			OpenCoverService oOpenCoverService =
									UnderWritingProxy.getOpenCoverService();
			oOpenCoverService.doOCAbandon(openCoverVO, apxCTXT);
		}
		catch (FASystemException e)
		{
			handleException(e);
			log.error(apxCTXT.getWebOprId(),"Open Cover","OpenCover Abandoned",
					e.getErrorCode(),e);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(),"Open Cover","OpenCover Abandoned",
					"E_FICUW_215", e);
			return "failed";
		}
		return SUCCESS;
	}

	/**
	 * This method will retrieve the Open cover Plan and 
	 * Declaration Details
	 * with respect to open cover no.
	 * @return String
	 */
	public String getPlanAndDeclDetails() {
		// Loads a page of open covers through getOpenCoverDetails, then the plans and declarations
		// of sOpenCoverNo, passing an empty plan number and an empty declaration number.
		// Exceptions are only printed, and SUCCESS is returned in every case.
		String planNo = "";
		String decNo  = "";
		log.debug("OpenCover No" + sOpenCoverNo);
		OpenCoverService openCoverService =
												UnderWritingProxy.getOpenCoverService();
		getOpenCoverDetails();
		try {
			// When the paged search already found covers, the getOpenCoverVO result is not kept;
			// only an empty or null page is replaced by it.
			if(openCoverVOList != null && openCoverVOList.size() >= 1){
				 openCoverService.getOpenCoverVO(this.openCoverVO);
			}
			else{
					openCoverVOList = openCoverService.getOpenCoverVO(this.openCoverVO);
			}
			OpenCoverPlanVO openCoverPlanVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverPlanVO();
			openCoverPlanVO.setPlanNo(planNo);
			openCoverPlanVO.setPolNo(sOpenCoverNo);
			cplanList = openCoverService.getOpenCoverPlanVO(openCoverPlanVO);
			OpenCoverDecVO openCoverDecVO = new OpenCoverDecVO(decNo, sOpenCoverNo);
			declList = openCoverService.getOpenCoverDecVO(openCoverDecVO);
		} catch (Exception e) {
		
			e.printStackTrace();
		}
		return SUCCESS;
	}

	/**
	  * This method will add the OpenCover Plan Details 
	  * @return String
	  */
	public String addPlan() {
		// Derives the next plan number, then creates a plan under that new number or under a
		// chosen existing plan number. Afterwards it reloads the plan list and the section picker
		// and returns INPUT to redisplay the plan screen.
		log.debug("->addPlan()");
		OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
		apxCTXT = getApexContext();
		try {
			int latestPlanNo = openCoverPlanVOList.size();
			// The next number is the last listed plan number plus one. A last plan "004" gives 5,
			// which prefixZeros stores as "005"; an empty list gives "001". A non-numeric plan
			// number makes parseInt throw, and the catch below reports it.
			if(latestPlanNo != 0){
				OpenCoverPlanVO tempOpenCoverPlanVO = (OpenCoverPlanVO)openCoverPlanVOList.get(latestPlanNo - 1);
				latestPlanNo = Integer.parseInt(tempOpenCoverPlanVO.getPlanNo())+ 1;
			}
			else{
				latestPlanNo = 1;
			}
			// Clause code "New" creates a plan under the derived number. Any other value is used
			// as the plan number itself, and creation goes ahead only when that plan and section
			// pair is not already on the cover.
			if(openCoverPlanVO.getIowpnClauseCd().equals("New")){
				openCoverPlanVO.setPlanNo(Utils.prefixZeros(latestPlanNo, 3));
				oItemFilterVO.setPlanNo(openCoverPlanVO.getPlanNo());
				openCoverPlanVO = 
					openCoverService.doPlanCreation(openCoverPlanVO,oItemFilterVO,apxCTXT);
			}
			else{
				openCoverPlanVO.setPlanNo(openCoverPlanVO.getIowpnClauseCd());
				boolean  flag = openCoverService.validateDuplicatePlanandSec
				(openCoverPlanVO.getIowpnClauseCd(),openCoverPlanVO.getSectNo(),openCoverPlanVO.getPolNo());
				if(!flag)
					openCoverPlanVO = openCoverService.doPlanCreation(openCoverPlanVO,oItemFilterVO,apxCTXT);
				else
				{
					log.error("UW","Plan Number and Section Number already exist");
					addActionError(getText("E_FICUW_398"));
				}
			}
		} catch (Exception e) {
			log.debug("<-addPlan()");
			handleException(e);
		}
		// The list is reloaded whether or not creation succeeded, and the description is cleared
		// so the entry row starts empty.
		try
		{
			openCoverPlanVOList = (ArrayList)openCoverService.getEnqWorkOpenCoverPlanVOList(openCoverPlanVO, apxCTXT);
			openCoverPlanVO.setPlanDesc("");
		}
		catch (Exception e) {
			
			e.printStackTrace();
		}
		getSectionList();
		log.debug("<-addPlan()");
		return INPUT;
	}

	/**
	 * This method will delete the selected OpenCoverPlanDetails
	 * with respect to open cover no.
	 * 
	 * @return String
	 */
	public String deletePlan() {
		// Sends every plan row to the service as an ItemFilterVO: selected rows are marked for
		// deletion and kept rows get new contiguous plan numbers. It then reloads the plan list
		// and the section picker.
		apxCTXT = getApexContext();
		Collection ocTempPlanVOList = new ArrayList();
		OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
		OpenCoverPlanVO tempOpenCoverPlanVO = new OpenCoverPlanVO();
				Iterator itItemFilterVO = openCoverPlanVOList.iterator();
		// First pass: one filter per row, with old and new item number both set to the row's plan
		// number and the delete flag copied from the row's selection.
		while (itItemFilterVO.hasNext()) {
			tempOpenCoverPlanVO = (OpenCoverPlanVO) itItemFilterVO.next();
			ItemFilterVO oIitemFilterVO = new ItemFilterVO();
			oIitemFilterVO.setPolNo(tempOpenCoverPlanVO.getPolNo());
			oIitemFilterVO.setNewItemNo(tempOpenCoverPlanVO.getPlanNo());
			oIitemFilterVO.setOldItemNo(tempOpenCoverPlanVO.getPlanNo());
			oIitemFilterVO.setSectNo(tempOpenCoverPlanVO.getSectNo());
			oIitemFilterVO.setScreenCode(tempOpenCoverPlanVO.getScreenCd());
			if (tempOpenCoverPlanVO.isSelected()) {
				oIitemFilterVO.setDeleteFlag(true);
			} else {
				oIitemFilterVO.setDeleteFlag(false);
			}
			ocTempPlanVOList.add(oIitemFilterVO);
		}
		try {
			int i =0;
			Iterator itItemFilterVO1 = ocTempPlanVOList.iterator();
			// Second pass: deleted rows get new number "0". The counter rises only on a row with
			// section "01" or a blank section, and other sections of the same plan take the
			// current counter. Rows 001/01, 002/01 (selected), 003/01 and 003/02 become 001, 0,
			// 002, 002. This relies on each plan's rows being consecutive, with its first section
			// listed first.
			while(itItemFilterVO1.hasNext()){
				ItemFilterVO oIitemFilterVO = (ItemFilterVO) itItemFilterVO1.next();
				// Every row gets the policy number of the last plan row read in the first pass.
				oIitemFilterVO.setPolNo(tempOpenCoverPlanVO.getPolNo());
				if(oIitemFilterVO.isDeleteFlag()){
					oIitemFilterVO.setNewItemNo("0");
				}
				else{
					if(oIitemFilterVO.getSectNo().equals("01") || oIitemFilterVO.getSectNo().trim().equals(""))
						i ++;
				oIitemFilterVO.setNewItemNo(Utils.prefixZeros(i,3));
				}
		}
			openCoverService.deletePlanHeader(ocTempPlanVOList);
			openCoverPlanVOList = (ArrayList)openCoverService.getEnqWorkOpenCoverPlanVOList(openCoverPlanVO,apxCTXT);
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		getSectionList();
		return INPUT;
	}

	/**
	 * This Method is used to retrieve Planwise Risk Details.
	 * 
	 * @return  String
	 */
	public String showPlanSection() {
		// Builds the item filter from request parameters, loads the plan section named by
		// oFilterVO, applies the request's currencies and rates, and recalculates the section. The
		// result's coverages, screen code, risk object and subject matters are then unpacked into
		// the fields the section page binds.
		APXCTXT  apxCTXT = getApexContext();
		log.debug("Open Cover - NewBusiness","->getPlanDetails()");
		log.debug("OPen Cover No." + oFilterVO.getPolNo(),"Plan No" + oFilterVO.getPlanNo());
		OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
		String endtNo = req.getParameter("endtReason");
		String sectNo = req.getParameter("sectNo");
		String planNo = req.getParameter("itemNo");
		screenCd = req.getParameter("screenCode");
		String siCurrency = req.getParameter("siCurr");
		String premCurrency = req.getParameter("premCurr");
		// The two rate parameters are parsed into BigDecimal before the try block, so they must be
		// present and numeric.
		BigDecimal siCurrencyRate = new BigDecimal(req.getParameter("siCurrRateHM"));
		BigDecimal premCurrencyRate = new BigDecimal(req.getParameter("premCurrRateHM"));
		String endtReason = req.getParameter("endtReason");
		String prodtCode = req.getParameter("prodtCode");
		
		oItemFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();
		oItemFilterVO.setEndtNo(endtNo);
		oItemFilterVO.setSiCurr(siCurrency);
		oItemFilterVO.setPremCurr(premCurrency);
		oItemFilterVO.setSiCurrRate(siCurrencyRate);
		oItemFilterVO.setPremCurrRate(premCurrencyRate);
		oItemFilterVO.setEndtReason(endtReason);
		oItemFilterVO.setSectNo(sectNo);
		oItemFilterVO.setItemNo(planNo);
		oItemFilterVO.setPrdCode(prodtCode);
		try{
			itemSectionVO = openCoverService.findOpenCoverPlanVO(oFilterVO);
			itemSectionVO.setIUWP2_PREM_CURR(premCurrency);
			itemSectionVO.setIUWP2_PREM_CURR_RATE(premCurrencyRate);
			itemSectionVO.setIUWP2_SI_CURR(siCurrency);
			itemSectionVO.setIUWP2_SI_CURR_RATE(siCurrencyRate);
			// doOpenCoverRefresh returns the recalculated section, cast back to ItemSectionVO.
			itemSectionVO = (ItemSectionVO) openCoverService.doOpenCoverRefresh(itemSectionVO, false, apxCTXT);
		}
		catch(Exception e){
			handleException(e);
			return INPUT;
		}
		coverageVOList = itemSectionVO.getCoverageVOList();
		// The section's own screen code replaces the request value before setItemClass picks the
		// typed risk holder.
		screenCd = itemSectionVO.getIUWP2_CL_SCR_CD();
		itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
		subjMatterVOList = itemSectionVO.getSubjMatterVOItems();
		setItemClass();
		log.debug("Open Cover - NewBusiness","<-getPlanDetails()");
	    return SUCCESS;
	}

	/**
	 * This Method is used to save the Risk Details.
	 *
	 * @return  String
	 */
	public String saveRiskDetail() {
		// Rebuilds the section from the page and recalculates it, then checks drivers, coverage
		// increases and the marine detail plan before saving. After a save with no errors, the
		// "Save" action type closes the window with "Close". Any other action type, and any error,
		// returns INPUT.
		APXCTXT apxCTXT = getApexContext();
		String sActionType = req.getParameter("hdnActionType");
		try {
			
			OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
			DriverVO oDriverVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getDriverVO();
			PartyProxy partyProxy = new PartyProxy();
			Collection driverList = null;
			
			HashMap covgErrorMap = new HashMap();
			
			setItemSection();
			itemSectionVO = (ItemSectionVO) openCoverService.doOpenCoverRefresh(itemSectionVO, false, apxCTXT);
			// For vehicle sections, every driver code must be a known party; otherwise E_FICUW_317
			// is reported and nothing is saved.
			if(getItemClass().equals("vehicleVO")){
				 driverList = ((VehicleVO)itemSectionVO.getItemSectionRiskVO()).getDriverVOList();
				 if(driverList != null){
					 Iterator it = driverList.iterator();
					while(it.hasNext())
					{
						oDriverVO = (DriverVO)it.next();
						if(!partyProxy.isPartyAvailable(oDriverVO.getIUWP2_DRV_CD()))
						{
							addActionError(getText("E_FICUW_317"));
							return INPUT;
						}
					}
				 }
			}
			
		    Iterator covgItr = itemSectionVO.getCoverageVOList().iterator();
		    while(covgItr.hasNext())
		    {
		    	CoverageVO covgVO = (CoverageVO)covgItr.next();
		    	
		    	// A coverage whose minimum increase in sum insured is greater than its increase,
		    	// for example a minimum of 5000 against 4000, is collected under its coverage
		    	// code. All such coverages are reported together before returning.
		    	if(covgVO.getPrimeIUWP3_INCR_SI_MIN().compareTo(covgVO.getPrimeIUWP3_INCR_SI())==1)
		    	{
		    		covgErrorMap.put(covgVO.getIUWP3_COVG_CD(), getText("E_FICUW_413"));
		    	}
		    }
		    if(!covgErrorMap.isEmpty())
		    {
		    	addActionErrors(covgErrorMap);
				return INPUT;
		    }
		    
		    if(getItemClass().equals("marineVO")){
		    	MarineVO marinVO = (MarineVO)itemSectionVO.getItemSectionRiskVO();
		    	// Marine detail plan text over 255 characters is rejected with E_FICUW_414.
		    	if(marinVO.getIUWP2_MA_DTL_PLAN().length()>255){
		    		addActionError(getText("E_FICUW_414"));
					return INPUT;
		    	}
		    }
		    
			// setItemClass copies the recalculated risk object back into its typed holder so the
			// page shows the refreshed values.
			setItemClass();
			openCoverService.updateWorkPlanSection(itemSectionVO);
			ArrayList errorlist = itemSectionVO.getErrorVOList();
			if(errorlist != null)
			{
				if(isErrorExists(itemSectionVO.getErrorVOList()))
					return INPUT;
			}
			if(!sActionType.equals("Save"))
			return INPUT;
		} catch (Exception e) {
			log.error(apxCTXT.getWebOprId(), "UW", "Save Risk Details", "E_FICUW_250", e);
			handleException(e);
			return INPUT;
		}
		return "Close";
	}

	/**
	 * This method will add a declaration
	 * with respect to open cover no.
	 * @return String
	 */
	public String addDeclaration() {
		OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
		// The new declaration number is the count plus one in four digits, so three rows give
		// "0004". This stays unique only while numbers are contiguous, which deleteDeclaration
		// keeps by renumbering. The row is added to the list only when the insert succeeds.
		int decVOSize = openCoverDecVOList.size();
		openCoverDecVO.setIowplDeclnNo(Utils.prefixZeros(decVOSize + 1, 4));
		openCoverDecVO.setIowplDueBy(openCoverDecVO.getIowplDueBy());
		try{
		openCoverService.insertWorkDeclHeader(openCoverDecVO);
		openCoverDecVOList.add(openCoverDecVO);
		}
		catch(Exception e){
			
			e.printStackTrace();
			handleException(e);
		}
		return INPUT;
	}

	
	 /** This method is used to delete the Selected declaration
	 *
	 * @return       String
	 */
	public String deleteDeclaration() {
		// Rewrites the declaration set so numbering stays contiguous. Every row, selected or not,
		// is deleted from the work table; the unselected rows are renumbered from "0001" and
		// inserted again, and the list becomes those rows. With 0001, 0002 (selected) and 0003,
		// the old 0003 comes back as 0002. An empty or null list returns ERROR.
		Collection list = new ArrayList();
		Collection tempList = new ArrayList();
		OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
		if((openCoverDecVOList== null) || (openCoverDecVOList.size()== 0)){
			return ERROR;
		}
		// list is a copy of every row, used below to delete them all; tempList keeps only the
		// unselected ones.
		Iterator itrOpenCoverDecVO = openCoverDecVOList.iterator();
		while (itrOpenCoverDecVO.hasNext()) {
			openCoverDecVO = (OpenCoverDecVO) itrOpenCoverDecVO.next();
			list.add(openCoverDecVO);
			
			}
		Iterator itrOpenCoverDecVO1 = openCoverDecVOList.iterator();
		while (itrOpenCoverDecVO1.hasNext()) {
			openCoverDecVO = (OpenCoverDecVO) itrOpenCoverDecVO1.next();
			if(!(openCoverDecVO.isSelected())){
				tempList.add(openCoverDecVO);
				}
		}
		Iterator itrOpenCoverDecVO2 = list.iterator();
		while (itrOpenCoverDecVO2.hasNext()) {
			openCoverDecVO = (OpenCoverDecVO) itrOpenCoverDecVO2.next();
			try{
				 // A failed delete is only printed; the loop goes on with the next row.
				 openCoverService.deleteWorkDeclHeader(openCoverDecVO);
			}
			catch(Exception e){
				
				e.printStackTrace();
			}
			
		}
		int i = 0;
		Iterator itrOpenCoverDecVO3 = tempList.iterator();
		while (itrOpenCoverDecVO3.hasNext()) {
			openCoverDecVO = (OpenCoverDecVO) itrOpenCoverDecVO3.next();
			i++;
			openCoverDecVO.setIowplDeclnNo(Utils.prefixZeros(i,4));
				}
		Iterator itrOpenCoverDecVO4 = tempList.iterator();
		while (itrOpenCoverDecVO4.hasNext()) {
			openCoverDecVO = (OpenCoverDecVO) itrOpenCoverDecVO4.next();
			try{
				 // A failed reinsert is reported, but the row stays in the final list.
				 openCoverService.insertWorkDeclHeader(openCoverDecVO);
			}
			catch(Exception e){
				handleException(e);
				
				e.printStackTrace();
			}
			
		}
		openCoverDecVOList = tempList;
	    return INPUT;
	}
	/**
	 * This method will retrieve the Open cover
	 * Details
	 * @return String
	 */
	public String getOpenCoverDetails() {
		// Fetches one page of open covers matching openCoverVO into openCoverVOList. The start row
		// is the page index times recordSize, so a start row value of 2 with the default 25 begins
		// at row 50 and asks for 25 rows.
		try {
			openCoverVOList = UnderWritingProxy.getOpenCoverService().findOpenCover(
					openCoverVO,openCoverVO.getStartRow()* recordSize,recordSize);
		} catch (Exception e) {
			handleException(e);
			log.error(getApexContext().getWebOprId(),"UW","Open Cover","",e);
		}
		return SUCCESS;
	}

	
	/**
	 * This method will retrieve the Held OpenCovers
	 * @return String
	 */
	public String doHeldOCSearch() {
		// Searches held covers and fills in each client's description where the party lookup
		// returns one. Unlike getOpenCoverDetails it passes getStartRow unchanged, and afterwards
		// recordSize holds the number of rows returned.
		APXCTXT apxCTXT = getApexContext();
		OpenCoverService openCoverService =	UnderWritingProxy.getOpenCoverService();
		OpenCoverVO tempOpenCoverVO =	((CommonUWFactory) FactoryProvider.getUWFactory()).getOpenCoverVO();
		try {
			cOpenCoverVOList = openCoverService.doHeldOCSearch(openCoverVO,
					openCoverVO.getStartRow(), recordSize);
			Iterator it = cOpenCoverVOList.iterator();
			while(it.hasNext()){
				tempOpenCoverVO = (OpenCoverVO) it.next();
				if(Utils.isNotEmpty(tempOpenCoverVO.getIUWP1_CLI_CD())){
					String sClientDesc = BusinessLogicUtil.getPartyName(tempOpenCoverVO.getIUWP1_CLI_CD());
					if(sClientDesc != null)
						tempOpenCoverVO.setIUWP1_CLI_CD_DESC(sClientDesc);
				}
			}
			recordSize =cOpenCoverVOList.size();
		} catch (Exception e) {
			log.error(apxCTXT.getWebOprId(),"UW", "Open Held Search","E_FICUW_228", e);
			handleException(e);
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	 * This method will aloow to do the Posting which
	 * Account code is selected in Open Held in OC Enquiry
	 * @return String
	 */
	public String doOpenHeld(){
		// Opens a held cover found by oFilterVO and copies its collation, declaration and
		// coinsurer lists into the action fields. Errors on the loaded cover return the result
		// name the factory supplies. Past that point, even when an exception was reported, an
		// EndtType parameter of "00" or "10" gives "GENERALCHANGE"; the parameter must be present.
		APXCTXT apxCTXT = getApexContext();
		String sEndType = req.getParameter("EndtType");
		documentMap = BusinessLogicUtil.getDocumentDetail();
		try{
			OpenCoverService openCoverService =
										UnderWritingProxy.getOpenCoverService();
			openCoverVO = openCoverService.doOpenHeld(oFilterVO,apxCTXT);
			collationDocEntryVOList = openCoverVO.getCollationVOList();
			openCoverDecVOList =openCoverVO.getOpenCoverDecVOList();
			// The coinsurer list is cast to ArrayList, so the service must supply that type or
			// null.
			openCoverCoinsurerList = (ArrayList)openCoverVO.getCoinsurerVOList();
			if(openCoverVO.getErrorVOList() !=null){
				if(isErrorExists(openCoverVO.getErrorVOList()))
				{
					return ((CommonUWFactory) FactoryProvider.getUWFactory()).getReturnForOpnHeld();
				}
			}
			ResultType = "Held";
			// An endorsement code other than "00", null included, marks the screen as an
			// endorsement opened from held.
			if(!("00".equals(openCoverVO.getIUWP1_ENDT_CD()))){
				endtType = true;
				openHeldFlag = true;
			}
				
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(),"UW","Policy Posted", "E_FICUW_220", e);
		}
		if(sEndType.equals("00")||sEndType.equals("10"))
			return "GENERALCHANGE";
		return SUCCESS;
	}
	
	/**
	 * This method will do the enquiry
	 * Based on the Request (Master/WOrk/ Master and WOrk Details
	 * @return String
	 */
	public String doEnquiry(){
		// Searches according to the work file's mode: "M" master, "W" work, "B" both. Any other
		// mode runs no search and leaves cWorkFileVO as it was. An empty result adds E_FICUW_190;
		// a null result adds nothing.
		String strMode = workFileVO.getMode();
		log.debug("->doEnquiry()");
		APXCTXT apxCTXT = getApexContext();
		try {
			workFileVO.setEndRow(recordSize);
			if (strMode.equals("M")) {
				cWorkFileVO = UnderWritingProxy.getOpenCoverService().doSearchMasterPolicies(
						workFileVO,apxCTXT);
			} else if (strMode.equals("W")) {
				cWorkFileVO = UnderWritingProxy.getOpenCoverService().doSearchWorkPolicies(
						workFileVO,apxCTXT);
			} else if (strMode.equals("B")) {
				cWorkFileVO = UnderWritingProxy.getOpenCoverService().doSearchBothPolicies(
						workFileVO,apxCTXT);
			}
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(),"UW", "Policy Enquiry Movement ",e);
			return ERROR;
		}
		if(cWorkFileVO != null && cWorkFileVO.size() == 0)
			addActionError(getText("E_FICUW_190"));
		return SUCCESS;
	}
	/**
	 * Loads the full cover named by the hdnpolicy parameter for the movement enquiry and unpacks
	 * its declarations and documents. The policyStatus stored here is later read by
	 * retriveMultiAuxData, where "PT" selects the master tables.
	 */
	public String showEnquiryOcMvmnts() {
		log.debug("->showEnquiryPolMvmnts()");
		APXCTXT apxCTXT = getApexContext();
		String policyNo = req.getParameter("hdnpolicy");
		policyStatus = req.getParameter("hdnPolicyStatus");
		log.debug("policy No ::->" + policyNo);
		log.debug("Policy Status ::->" + policyStatus);
		documentMap = BusinessLogicUtil.getDocumentDetail();
			oFilterVO.setPolNo(policyNo);
		try {
			openCoverVO = UnderWritingProxy.getOpenCoverService().doEnquiry(oFilterVO,apxCTXT);
			openCoverDecVOList =openCoverVO.getOpenCoverDecVOList();
			collationDocEntryVOList = openCoverVO.getCollationVOList();
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(),"UW","Policy Enquiry Movement ",e);
			return ERROR;
		}
		return SUCCESS;
	}
	/**
	 * This method will retrieve the endorsement
	 * Details when in Application tab
	 * to show the Movemment details
	 * @return String
	 */
	public String showEnquiryOcEndts() {
		// Replaces openCoverVO with the endorsement details found by oFilterVO; failures are
		// reported and give ERROR.
		log.debug("-->showEnquiryOcEndts()");
		APXCTXT apxCTXT = getApexContext();
		try {
				openCoverVO = UnderWritingProxy.getOpenCoverService().doEnquiryOcEndts(
						oFilterVO,apxCTXT);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(),"UW", "Policy Enquiry Movement ",e);
			return ERROR;
		}
		log.debug("<--showEnquiryOcEndts()");
		return SUCCESS;
	}
	/**
	 * This method will show the Enquiry Screen
	 * @return String
	 */
	public String showEnquiry(){
		return SUCCESS;
	}
	/**
	 * This method will sow the Held Screen in OpenCover
	 * @return String
	 */
	public String showOpenHeld(){
		return SUCCESS;
	}
	
	/**
  	 * Setting value from the ItemSection  to itemSectionRiskVO instance.
  	 */
	protected void setItemSection(){
		// Copies the typed risk holder chosen by screenCd's first character into
		// itemSectionRiskVO. It then puts that holder, the subject matters and the coverages on
		// itemSectionVO, ready for a refresh or save. For '1' the posted drivers go onto vehicleVO
		// first. A character outside '1' to '5' leaves itemSectionRiskVO as it was.
		char scrCode = screenCd.toCharArray()[0];
		switch(scrCode){
			case '1':	{
				if(driverVOList != null)
					getVehicleVO().setDriverVOList(driverVOList);
				itemSectionRiskVO = getVehicleVO();
				itemClass = "vehicleVO";
				break;
			}
			case '2':{
				itemSectionRiskVO   = marineVO;
				itemClass = "marineVO";
				break;
			}
			case '3':{
				itemSectionRiskVO   = paVO;
				itemClass = "paVO";
				break;
			}
			case '4':{
				itemSectionRiskVO   = wcVO;
				itemClass = "wcVO";
				break;
			}
			case '5':{
				itemSectionRiskVO   = fireVO;
				itemClass = "fireVO";
				break;
			}
		}
		itemSectionVO.setItemSectionRiskVO(itemSectionRiskVO);
		itemSectionVO.setSubjMatterVOList(subjMatterVOList);
		itemSectionVO.setCoverageVOList(coverageVOList);
	}
	
	/**
	 * The reverse of setItemSection, used after a load: casts itemSectionRiskVO into the typed
	 * holder that screenCd selects so the page binds its fields. A risk object of another type
	 * throws ClassCastException.
	 */
	protected void setItemClass(){
		char scrCode = screenCd.toCharArray()[0];
		switch(scrCode){
			case '1':	{
				setVehicleVO((VehicleVO) itemSectionRiskVO);
				itemClass = "vehicleVO";
				break;
			}
			case '2':{
				marineVO = (MarineVO) itemSectionRiskVO;
				itemClass = "marineVO";
				break;
			}
			case '3':{
				paVO = (PaVO) itemSectionRiskVO;
				itemClass = "paVO";
				break;
			}
			case '4':{
				wcVO = (WcVO) itemSectionRiskVO;
				itemClass = "wcVO";
				break;
			}
			case '5':{
				fireVO = (FireVO) itemSectionRiskVO;
				itemClass = "fireVO";
				break;
			}
		}
	}

	/**
	 * Lists the sections of the product on openCoverPlanVO as "code-class-description" strings in
	 * cSectionList. Failures are only printed, and whatever was added before them stays.
	 */
	public void getSectionList(){
		UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();
		try{
			Collection colSec = oUwSetupService.findProductSection(openCoverPlanVO.getIowpnPrCd());
			SectionDefault oSectionDefault = null;
			for(Iterator it = colSec.iterator();it.hasNext();){
				oSectionDefault = (SectionDefault) it.next();
				cSectionList.add(oSectionDefault.getSectionCode()+"-"+oSectionDefault.getSectionClass()+"-"+oSectionDefault.getSectionClassDesc());
			}
		}
		catch(Exception e){
			
			e.printStackTrace();
		}
	}

	
	/**
	 * This Method is used to retrieve Item/Coverage Details for the specified
	 * Item/Coverage actionmethod Show coverage.
	 * @return  String
	 */
	public String showOCPlanCoverageDetails() {
		// Loads plan coverages for oFilterVO and fills in descriptions only for non-empty codes.
		// The coverage code goes through refreshPolicyCoverageCode; category and subcategory go
		// through the auxiliary "CVCT::" table. Exceptions are only printed, and SUCCESS is always
		// returned.
		APXCTXT apxCTXT = getApexContext();		
		try {	
			ocPlanCoverageVOList = UnderWritingProxy.getOpenCoverService().findPlanCoverage(oFilterVO);
			if(ocPlanCoverageVOList!= null&& ocPlanCoverageVOList.size()>0)
			{
				PolicyCoverageVO tempPolicyCoverageVO=null;
				String code = null;
				
				for(Iterator it= ocPlanCoverageVOList.iterator();it.hasNext();)
				{
					tempPolicyCoverageVO  = (PolicyCoverageVO)it.next();
					code = tempPolicyCoverageVO.getIUWP4_COVG_CD();
					
					if(Utils.isNotEmpty(code))
						tempPolicyCoverageVO.setIUWP4_COVG_CD_DESC(BusinessLogicUtil.refreshPolicyCoverageCode(code,apxCTXT));
					code = tempPolicyCoverageVO.getIUWP4_COVG_CAT();
					if(Utils.isNotEmpty(code))
						tempPolicyCoverageVO.setIUWP4_COVG_CAT_DESC(AuxillaryDC.getAuxMiscDesc("CVCT::", code, apxCTXT));				
					
					code = tempPolicyCoverageVO.getIUWP4_COVG_SUBCAT();
					if(Utils.isNotEmpty(code))
						tempPolicyCoverageVO.setIUWP4_COVG_SUBCAT_DESC(AuxillaryDC.getAuxMiscDesc("CVCT::", code, apxCTXT));
				}
				
			}
		} catch (Exception e) {
		
			e.printStackTrace();
		}
		return SUCCESS;
	}
	
	/**
	 * This Method is used to add Item Coverage in the Underwriting
	 * specified actionmethod add coverage.
	 * @return  String
	 */
	public String addPolicyCoverage() {
		// Defaults a new plan coverage from txtPolCoverageCode and the request's open cover,
		// endorsement, plan and currency values. It adds the descriptions, appends the coverage
		// and renumbers the whole list. A FASystemException is reported and still returns INPUT;
		// any other exception returns ERROR.
		APXCTXT apxCTXT = getApexContext();
		int count = 0;
		try {
			String ocNo = req.getParameter("OCNo");
			String endtNo = req.getParameter("endtNo");
			String endtReason = req.getParameter("endtReason");
			String planNo = req.getParameter("itemNo");
			screenCd = req.getParameter("screenCode");		
			String siCurrency = req.getParameter("siCurr");
			String premCurrency = req.getParameter("premCurr");
			// Rate parameters must be numeric; a bad one throws inside the try and ends in ERROR.
			BigDecimal siCurrencyRate = new BigDecimal(req.getParameter("siCurrRateHM"));
			BigDecimal premCurrencyRate = new BigDecimal(req.getParameter("premCurrRateHM"));		
		
			DefaultVO defaultVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getDefaultVO();
			defaultVO.setPolNo(ocNo);
			defaultVO.setEndtNo(endtNo);
			defaultVO.setPlanNo(planNo);
			defaultVO.setSICurr(siCurrency);
			defaultVO.setSICurrRate(siCurrencyRate);
			defaultVO.setPremCurr(premCurrency);
			defaultVO.setPremCurrRate(premCurrencyRate);
			defaultVO.setEndtReason(endtReason);
					
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			PolicyCoverageVO policyCoverageVO = oUnderWritingService.doPolicyCoverageDefault
	 		(defaultVO, req.getParameter("txtPolCoverageCode"),apxCTXT);
			policyCoverageVO.setPlanNo(planNo);
			String desc = BusinessLogicUtil.refreshPolicyCoverageCode(policyCoverageVO.getIUWP4_COVG_CD(), apxCTXT);
			policyCoverageVO.setIUWP4_COVG_CD_DESC(desc);
			
			if(Utils.isNotEmpty(policyCoverageVO.getIUWP4_COVG_CAT()))
				policyCoverageVO.setIUWP4_COVG_CAT_DESC(AuxillaryDC.getAuxMiscDesc("CVCT::",policyCoverageVO.getIUWP4_COVG_CAT(),apxCTXT));
			if(Utils.isNotEmpty(policyCoverageVO.getIUWP4_COVG_SUBCAT()))
				policyCoverageVO.setIUWP4_COVG_SUBCAT_DESC(AuxillaryDC.getAuxMiscDesc("CVCT::",policyCoverageVO.getIUWP4_COVG_SUBCAT(),apxCTXT));
			
			ocPlanCoverageVOList.add(policyCoverageVO);
			
			// Sequence numbers are rewritten from zero in list order, so three coverages get 0, 1
			// and 2, with the new one last.
			if(ocPlanCoverageVOList!=null&& ocPlanCoverageVOList.size()>0){				
				for(Iterator ocPlanCoverageSeqIterator = ocPlanCoverageVOList.iterator();ocPlanCoverageSeqIterator.hasNext();){					
					PolicyCoverageVO policyCoverageSeqVO = (PolicyCoverageVO)ocPlanCoverageSeqIterator.next();
					policyCoverageSeqVO.setIUWP4_COVG_SEQ(new BigDecimal(count));
					count++;
				}				
			}
			openCoverVO.setPolicyCoverageVOList(ocPlanCoverageVOList);
			
		} catch (FASystemException e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Add Policy Coverage", e.getErrorCode(), e);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Add Policy Coverage", e);
			return ERROR;
		}
		return INPUT;
	}
	
	
	/**
	 * This method will delete the selected OpenCoverCoverageDetails
	 * 
	 * specified actionmethod deleting itemcoverage.
	 * 
	 * @return String
	 */
	public String deletePolicyCoverage() {
		// Removes every plan coverage whose code matches one of the checked chkSelectPolCoverage
		// values; the parameter must be present. Iterating a copy lets rows be removed from the
		// live list without disturbing the loop. Sequence numbers are left as they were.
		ArrayList polCovgVOList = new ArrayList(ocPlanCoverageVOList);
		String sPolicyNo = req.getParameter("PolicyNo");
		String sEndtNo = req.getParameter("EndtNo");
		String[] sPolicyCoverageCd = req.getParameterValues("chkSelectPolCoverage");

		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(sPolicyNo);
		oFilterVO.setEndtNo(sEndtNo);		
		PolicyCoverageVO  policyCoverageVO = null;
		
		
		for(Iterator itpolCovg = polCovgVOList.iterator();itpolCovg.hasNext();){
			policyCoverageVO = (PolicyCoverageVO)itpolCovg.next();
			for(int i=0;i<sPolicyCoverageCd.length;i++){
				if(policyCoverageVO.getIUWP4_COVG_CD().equals(sPolicyCoverageCd[i])){
					ocPlanCoverageVOList.remove(policyCoverageVO);
				}
			}			
		}	
		openCoverVO.setPolicyCoverageVOList(ocPlanCoverageVOList);
		return INPUT;
	}
	

	/**
	 * This Method is used to save the PolicyCoverage Details.
	 *
	 * @return  String
	 */
	public String savePolicyCoverage() {
		// Writes the edited plan coverages under oFilterVO; returns ERROR on failure and INPUT
		// otherwise so the screen redisplays.
		APXCTXT apxCTXT = getApexContext();		
		try {				
			OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
			openCoverService.savePlanCoverages(oFilterVO,ocPlanCoverageVOList);			
		} catch (Exception e) {
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "New Biz Installment", e);
			return ERROR ;
		}
		return INPUT;
	}
	
	/**
	 * This method will retrieve the Master 
	 * OpenCoverdetails
	 * @return String
	 */
	public String doEndorsementSearch() {
		// The endorsement search always reads master covers, limited to recordSize rows.
		APXCTXT apxCTXT = getApexContext();
		try {
			workFileVO.setEndRow(recordSize);

			cWorkFileVO = UnderWritingProxy.getOpenCoverService().doSearchMasterPolicies(
					workFileVO,apxCTXT);
		} catch (Exception e) {
			log.error(apxCTXT.getWebOprId(),"UW", "Open Endorsement Search","E_FICUW_229", e);
			handleException(e);
			return ERROR;
		}
		return SUCCESS;
	}

	/**
	  * This method will do the Endorsement activity based
	  * on the selected Endorsement type
	  * @return  String
	  */

	public String doOpenCoverEndt(){
		// Opens an endorsement of the type in EndtType for PolicyNumber. A cover still in the work
		// tables (held) or missing from the master tables sends the user back to "Starter" with a
		// message. Otherwise the service builds the endorsement and its lists are unpacked. Type
		// "10" gives "GENERALCHANGE".
		String sOpenCover = req.getParameter("PolicyNumber");
		String sEndType = req.getParameter("EndtType");
		try{
			APXCTXT apxCTXT = getApexContext();
			OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
			boolean isExistInMaster = openCoverService.isExistInMaster(sOpenCover);
		     boolean isExistInWork = openCoverService.isExistInWork(sOpenCover);
		     if (isExistInWork) {
		          addActionError(sOpenCover + " "+ "is in Held Status");
		          return "Starter";
		     } else if (!isExistInMaster) {
		          addActionError(getText("E_FICOC_04") + sOpenCover);
		          return "Starter";
		     } else {
			     FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			     oFilterVO.setPolNo(sOpenCover);				
		         oFilterVO.setEndtCode(sEndType);
		         openCoverVO = openCoverService.doOpenCoverEndorsement(oFilterVO,apxCTXT);
		         if(openCoverVO !=null )
		         {
		         	openCoverDecVOList =openCoverVO.getOpenCoverDecVOList();
		         	collationDocEntryVOList = openCoverVO.getCollationVOList();
		         	openCoverVO.setIUWP1_ENDT_CD(sEndType);
		   	 	}
					// endtType is set even when the service returns null.
					endtType = true;
			}
		}
		catch(Exception e){
			handleException(e);
			return "Starter";
		}
		if(sEndType.equals("10"))
		{
			return "GENERALCHANGE";
		}
		return SUCCESS;
	}
	
	/**
	 * This method will do the Posting after clicks to Posting
	 * @return String
	 */
	public String doEndtPosting() {
		// Posts an endorsement. It runs the same inception/expiry check as doOpenCover, then puts
		// the declaration, collation and coinsurer lists on openCoverVO before the service call.
		// Any exception returns "Starter".
		try{
			APXCTXT apxCTXT = getApexContext();
			Boolean dateCompare = true;
			String fromDate = openCoverVO.getStrIUWP1_ICP_DT();
			String toDate = openCoverVO.getStrIUWP1_EXP_DT();
			//	Date Comparison Start.
			if(FICStringUtils.isNotEmpty(fromDate) && FICStringUtils.isNotEmpty(toDate))
			{
				
				//From To date Validation.
				dateCompare = FICDateUtils.fromToStrDateValidation(fromDate,toDate);
				if(!dateCompare)
				{
					log.error("UW","To Date Should Be Greater Than or Equal To From Date");
					addActionError(getText("E_FICUW_394"));
					return INPUT;
				}
			}
			//	Date Comparison End.
			OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
			openCoverVO.setOpenCoverDecVOList(openCoverDecVOList);	
			openCoverVO.setCollationVOList(collationDocEntryVOList);
			openCoverVO.setCoinsurerVOList(openCoverCoinsurerList);
			openCoverService.doEndtPosting(openCoverVO,apxCTXT);
		}
		catch(Exception e){
			handleException(e);
			return "Starter" ;
		}
		return SUCCESS;
	}

	
	public Collection getCollationDocEntryVOList() {
		return collationDocEntryVOList;
	}

	public void setCollationDocEntryVOList(Collection collection) {
		collationDocEntryVOList = collection;
	}

	/**
	 * Static, so the value is shared by every instance.
	 */
	public static HashMap getDocumentMap() {
		return documentMap;
	}

	public static void setDocumentMap(HashMap map) {
		documentMap = map;
	}

	
	public NewBizDefaultVO getNewBizDefaultVO() {
		return newBizDefaultVO;
	}

	public void setNewBizDefaultVO(NewBizDefaultVO defaultVO) {
		newBizDefaultVO = defaultVO;
	}

	public OpenCoverVO getOpenCoverVO() {
		return openCoverVO;
	}

	public void setOpenCoverVO(OpenCoverVO openCoverVO) {
		this.openCoverVO = openCoverVO;
	}

	public String getOpenCoverPickList() {
		return SUCCESS;
	}

	public Collection getOpenCoverVOList() {
		return openCoverVOList;
	}

	public void setOpenCoverVOList(Collection openCoverList) {
		openCoverVOList = openCoverList;
	}

	public Collection getDeclList() {
		return declList;
	}

	public void setDeclList(Collection declList) {
		this.declList = declList;
	}

	public APXCTXT getApxCTXT() {
		return apxCTXT;
	}

	public void setApxCTXT(APXCTXT apxCTXT) {
		this.apxCTXT = apxCTXT;
	}

	public int getRecordSize() {
		return recordSize;
	}

	public void setRecordSize(int i) {
		recordSize = i;
	}

	public String getResultType() {
		return ResultType;
	}

	public void setResultType(String string) {
		ResultType = string;
	}

	public Collection getCplanList() {
		return cplanList;
	}

	public void setCplanList(Collection cplanList) {
		this.cplanList = cplanList;
	}

	public OpenCoverDecVO getOpenCoverDecVO() {
		return openCoverDecVO;
	}

	public void setOpenCoverDecVO(OpenCoverDecVO openCoverDecVO) {
		this.openCoverDecVO = openCoverDecVO;
	}

	public OpenCoverPlanVO getOpenCoverPlanVO() {
		return openCoverPlanVO;
	}

	public void setOpenCoverPlanVO(OpenCoverPlanVO openCoverPlanVO) {
		this.openCoverPlanVO = openCoverPlanVO;
	}

	public Collection getCOpenCoverVOList() {
		return cOpenCoverVOList;
	}

	public void setCOpenCoverVOList(Collection openCoverVO) {
		cOpenCoverVOList = openCoverVO;
	}

	public ItemFilterVO getOItemFilterVO() {
		return oItemFilterVO;
	}

	public void setOItemFilterVO(ItemFilterVO itemFilterVO) {
		oItemFilterVO = itemFilterVO;
	}

	public Collection getCoverageVOList() {
		return coverageVOList;
	}


	public void setCoverageVOList(Collection coverageVOList) {
		this.coverageVOList = coverageVOList;
	}

	public FilterVO getOFilterVO() {
		return oFilterVO;
	}

	public void setOFilterVO(FilterVO filterVO) {
		oFilterVO = filterVO;
	}

	public CoverageVO getOCoverageVO() {
		return oCoverageVO;
	}

	public void setOCoverageVO(CoverageVO coverageVO) {
		oCoverageVO = coverageVO;
	}

	public Collection getOtherCovgList() {
		return otherCovgList;
	}

	public void setOtherCovgList(Collection otherCovgList) {
		this.otherCovgList = otherCovgList;
	}

	public String getPolicyStatus() {
		return policyStatus;
	}

	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}
	
	public  String showDeclaration(){
		return SUCCESS;
	}
	
	/**
	 * Loads the work-table plans of the open cover named by openCoverNo, and the section picker;
	 * failures are only printed.
	 */
	public String showPlan(){
		APXCTXT apxCTXT = getApexContext();
		openCoverPlanVO.setPolNo(req.getParameter("openCoverNo"));
		try{
			openCoverPlanVOList = (ArrayList)UnderWritingProxy.getOpenCoverService()
			.getEnqWorkOpenCoverPlanVOList(openCoverPlanVO,apxCTXT);
		}
		catch(Exception e){
			
			e.printStackTrace();
		}
		getSectionList();
		return SUCCESS;
	}
	
	/**
	 * Reads plans from the work tables when the cover is there, as a held cover is, and from the
	 * master tables otherwise.
	 */
	public String showEnqPlan(){
		APXCTXT apxCTXT = getApexContext();
		OpenCoverService openCoverService = UnderWritingProxy.getOpenCoverService();
		try{
			boolean isPostedOCFlag = openCoverService.isExistInWork(openCoverPlanVO.getPolNo());
			if(isPostedOCFlag)
				openCoverPlanVOList = (ArrayList)openCoverService
				.getEnqWorkOpenCoverPlanVOList(openCoverPlanVO,apxCTXT);
			else
				openCoverPlanVOList = (ArrayList)openCoverService
				.getEnqMasterOpenCoverPlanVO(openCoverPlanVO,apxCTXT);
		}
		catch(Exception e){
			
			e.printStackTrace();
		}
		return SUCCESS;
	}
	/**
	  * This method will do the add document in OpenCover
	  * @return String
	  */
	public String addDocument() {
		// Queues a document for printing. The template description comes from the "Dfmtemplate"
		// auxiliary data and is empty when the template is unknown; the entry is marked for online
		// preview. In enquiry mode the declaration and plan lists are taken from openCoverVO
		// again, and "Enquiry" is returned instead of "input".
		FICAuxServerProxy fICAuxServerProxy =new FICAuxServerProxy();
		APXCTXT apxCTXT = getApexContext();
		String enquiry = req.getParameter("hdnDFEnquiry");
		String returnType = "input";
		if((enquiry !=null) && (enquiry.equals("Enquiry"))){
			try
			{
				openCoverDecVOList =openCoverVO.getOpenCoverDecVOList();
				openCoverPlanVOList = (ArrayList) openCoverVO.getOpenCoverPlanVOList();
			}
			catch(Exception e)
			{
				
				e.printStackTrace();
			}
			returnType = "Enquiry";
		}
		
		
		String sDocumentId = req.getParameter("DocumentId");
		String sDeocumentDesc = "";
		
		try{
			HashMap dfDoc = fICAuxServerProxy.findByPrimaryKey(apxCTXT,"Dfmtemplate",sDocumentId);
			if(dfDoc!=null)
				sDeocumentDesc = (String) dfDoc.get("DF_TEMPLATE_DESC");
		}catch(AuxException e){
			log.debug("DF Document is not existing"+sDocumentId);
			sDeocumentDesc = "";
		}
		 
		CollationVO collationVO =
		((CommonUWFactory) FactoryProvider.getUWFactory()).getCollationVO();
		collationVO.setDocumentId(sDocumentId);
		collationVO.setDocumentDesc(sDeocumentDesc);
		collationVO.setDispatchType("PREVIEW");
		collationVO.setRequestType("ONLINE");
		documentMap = BusinessLogicUtil.getDocumentDetail();
		collationDocEntryVOList.add(collationVO);
		return returnType;
	}
	
	/**
	  * This method will delete  the document in OpenCover
	  * @return String
	  */
	public String deleteDocument() {
		// Drops the selected document entries. They are collected first and removed afterwards,
		// since removing from a standard collection such as ArrayList during iteration makes the
		// iterator throw ConcurrentModificationException.
		String enquiry = req.getParameter("hdnDFEnquiry");
		String returnType = "input";
		if((enquiry !=null) && (enquiry.equals("Enquiry"))){
			try{
				openCoverDecVOList =openCoverVO.getOpenCoverDecVOList();
				openCoverPlanVOList = (ArrayList)openCoverVO.getOpenCoverPlanVOList();
			}
			catch(Exception e){
				
				e.printStackTrace();
			}
			returnType = "Enquiry";
		}
		Collection list = new ArrayList();
		Iterator itrCollationVO = collationDocEntryVOList.iterator();
		while(itrCollationVO.hasNext()) {
			CollationVO collationVO = (CollationVO) itrCollationVO.next();
			boolean checked = collationVO.getSelected();
			if (checked){
				list.add(collationVO);
			}
		}
		Iterator itrCollationVO1 = list.iterator();
		while (itrCollationVO1.hasNext()) {
			CollationVO collationVO = (CollationVO) itrCollationVO1.next();
			collationDocEntryVOList.remove(collationVO);
			
		}
		documentMap = BusinessLogicUtil.getDocumentDetail();
		return returnType;
	}
	/**
	 * This Method is used to add Item Coverage in the Endorsement
	 * specified actionmethod add coverage.
	 *
	 * @return  String
	 */
	public String addItemCoverage() {
		// Defaults a new item coverage from txtItemCoverageCode and the request values and appends
		// it to coverageVOList. It then refreshes the description of every listed coverage from
		// auxiliary table "10". setItemSection runs first so itemSectionVO reflects the page. A
		// failure to default returns INPUT without adding anything.
		APXCTXT apxCTXT = getApexContext();
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		String ocNo = req.getParameter("OCNo");
		String endtNo = req.getParameter("endtNo");
		String sectNo = req.getParameter("sectNo");
		String endtReason = req.getParameter("endtReason");
		String planNo = req.getParameter("itemNo");
		screenCd = req.getParameter("screenCode");
		String siCurrency = req.getParameter("siCurr");
		String premCurrency = req.getParameter("premCurr");
		BigDecimal siCurrencyRate = new BigDecimal(req.getParameter("siCurrRateHM"));
		BigDecimal premCurrencyRate = new BigDecimal(req.getParameter("premCurrRateHM"));
		oItemFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();
		oItemFilterVO.setEndtNo(endtNo);
		oItemFilterVO.setSiCurr(siCurrency);
		oItemFilterVO.setPremCurr(premCurrency);
		oItemFilterVO.setSiCurrRate(siCurrencyRate);
		oItemFilterVO.setPremCurrRate(premCurrencyRate);
		oItemFilterVO.setEndtReason(endtReason);
		oItemFilterVO.setPolNo(ocNo);
		oItemFilterVO.setSectNo(sectNo);
		oItemFilterVO.setItemNo(planNo);
		setItemSection();
		try{
			oCoverageVO = oUnderWritingService.doCoverageDefault
				(oItemFilterVO, req.getParameter("txtItemCoverageCode"),apxCTXT);
			oCoverageVO.setPlanNo(planNo);
		}
		catch(FASystemException e){
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Add Coverage", e.getErrorCode(), e);
			return INPUT;
		}
		catch (Exception e) {
			log.error(apxCTXT.getWebOprId(),"Add Coverage", "E_FICUW_251", e);
			handleException(e);
			return INPUT;
		}
		coverageVOList.add(oCoverageVO);
		try{												
			CoverageVO coverageVO = null;
			for(Iterator it= coverageVOList.iterator();it.hasNext();)
			{
				coverageVO  = (CoverageVO)it.next();
				coverageVO.setIUWP3_COVG_CD_DESC(AuxillaryDC.getAuxDesc("10",coverageVO.getIUWP3_COVG_CD(),apxCTXT));
			}
		}catch(RefreshException re){
			log.error(apxCTXT.getWebOprId(), "Add Coverage", re.getMsgid(), re);
			handleException(re);
		}												
		return INPUT;	
	}	
	/**
	 * This Method is used to delete Item Coverage in the Endorsement
	 * specified actionmethod deleting itemcoverage.
	 *
	 * @return  String
	 */
	public String deleteItemCoverage() {		
		// Removes every coverage whose code is in hdnDelCoverage, then refreshes the descriptions
		// of those left; the parameter must be present. Matching rows are collected before removal
		// so the list is not changed while it is being iterated. Only RefreshException is caught,
		// and it gives ERROR.
		APXCTXT apxCTXT = getApexContext();
		String strUserId = apxCTXT.getWebOprId();				
		Collection newCollCoverageVO;
		try { 
			   newCollCoverageVO = new ArrayList();		
			   FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			   filterVO.setPolNo(oItemFilterVO.getPolNo());
			   filterVO.setItemNo(oItemFilterVO.getOldItemNo());
			   filterVO.setSectNo(oItemFilterVO.getSectNo());		
			   String[] covgCode = req.getParameterValues("hdnDelCoverage");	
			   setItemSection();
			   for (Iterator itr = coverageVOList.iterator(); itr.hasNext();) {
				 CoverageVO coverageVO =(CoverageVO) itr.next();		
								
										for (int i = 0; i < covgCode.length; i++){
											
											if (coverageVO.getIUWP3_COVG_CD().equals(covgCode[i])) {												
												newCollCoverageVO.add(coverageVO);
												
											}
										}
									}										
			   for (Iterator itr1 = newCollCoverageVO.iterator(); itr1.hasNext();) {
					CoverageVO coverageVO =(CoverageVO) itr1.next();					
					coverageVOList.remove(coverageVO);
					
			   }									
			   CoverageVO oCoverageVO = null;
			   for(Iterator it1= coverageVOList.iterator();it1.hasNext();)
			   {
			   		oCoverageVO  = (CoverageVO)it1.next();
			   		oCoverageVO.setIUWP3_COVG_CD_DESC(AuxillaryDC.getAuxDesc("10",oCoverageVO.getIUWP3_COVG_CD(),apxCTXT));
			   }										
			   return INPUT;			
		} catch (RefreshException e) {									
			handleException(e);
			log.error(strUserId, "Delete Coverage", e.getMsgid(), e);
			return ERROR;
		}	
	}
	
	/**
	 * Starts a document-factory print job for the queued documents. In enquiry mode the cover is
	 * reloaded through the service's doEnquiry, keeping the current tab, and the request type is
	 * "BOTH". Otherwise the current form and its lists are first saved through doHold. The job
	 * runs only when documents are queued, and its id is stored on openCoverVO. Errors are
	 * reported, and the result type chosen so far is still returned.
	 */
	public String doDFPrinting() {
		log.debug("->doDFPrinting()");
		APXCTXT apxCTXT = getApexContext();
		strUsrId = apxCTXT.getWebOprId();
		String returnType = INPUT;
		OpenCoverService oOpenCoverService =
										UnderWritingProxy.getOpenCoverService();
		
		try {
			
			String enquiry = req.getParameter("hdnDFEnquiry");
			String requestType = "ONLINE";
			if((enquiry !=null) && (enquiry.equals("Enquiry"))){
				requestType = "BOTH";
				returnType = "Enquiry";
				try{ 		
					String currTab = openCoverVO.getTAB();
					oFilterVO.setPolNo(openCoverVO.getPolNo());
					openCoverVO = oOpenCoverService.doEnquiry(oFilterVO,apxCTXT);
					openCoverDecVOList =openCoverVO.getOpenCoverDecVOList();
					openCoverVO.setTAB(currTab);
				}
				catch(Exception e){
					handleException(e);
				}
				
			
			}
			else{				
				openCoverVO.setOpenCoverDecVOList(openCoverDecVOList);
				openCoverVO.setCollationVOList(collationDocEntryVOList);
				openCoverVO.setCoinsurerVOList(openCoverCoinsurerList);
				oOpenCoverService.doHold(openCoverVO);
			}
			
			
			UwDfProxy oUwDfProxy = new UwDfProxy(true);
			String status = openCoverVO.getIUWP1_POL_ST();
		
			// The job's unique key is the policy number followed by the cover status, so "P1" with
			// status "S" gives "P1S".
			String uniqueField = openCoverVO.getPolNo()  + status;
			HashMap ht = settingDFValue(openCoverVO, strUsrId);
			
			String callBackURL = UWCacheManager.getDfCallBackURL();
			
			// The callback URL is added as Source_URL only when getDfCallBackURL returns one.
			if(callBackURL!=null)
				ht.put("Source_URL", callBackURL);
			
			String dfJobID = null;
			if (collationDocEntryVOList != null
					&& collationDocEntryVOList.size() > 0) {
				dfJobID = oUwDfProxy.executeJob(
						collationDocEntryVOList, uniqueField, ht, strUsrId,requestType,"","OC",apxCTXT);
				if (dfJobID == null || dfJobID.trim().equals("")) {
					log.debug(strUsrId, "DF Request", Utils.getLogMessage("No Job Id Created",
							openCoverVO.getPolNo(), openCoverVO.getEndtNo()));
				}
				log.debug("Df Job ID ::->" + dfJobID);
				openCoverVO.setDFJobId(dfJobID);
			} else
				log.debug(strUsrId, "DF Request", Utils.getLogMessage("No Document Processed",
						openCoverVO.getPolNo(), openCoverVO.getEndtNo()));
			documentMap = BusinessLogicUtil.getDocumentDetail();
			log.debug(strUsrId, "DF Request", Utils
					.getLogMessage("<-doBatchPrinting", openCoverVO.getPolNo(),
							openCoverVO.getEndtNo()));
		}catch(Exception e){
			handleException(e);
		}
		log.debug("<-doDFPrinting()", "Policy No.::->"+ openCoverVO.getPolNo(), "Endt No.::->"
				+ openCoverVO.getEndtNo());
		
		return returnType;
	}
	
/**
 * @param openCoverVO
 * @param strUserID
 * @return the values passed to the DF job
 */
private HashMap settingDFValue(OpenCoverVO openCoverVO, String strUserID) {
	// Builds the parameter map for the print job. It holds the account party's name under
	// Agent_Id, the branch, client description, user, product, policy and endorsement numbers, and
	// current-date posting and processing dates. Key1 to Key8 carry the policy, the endorsement
	// and fixed values, and Eff_Date is added as a java.sql.Date only when an effective date is
	// set.
	log.debug("->settingDFValue()");
	log.debug("Policy No.::->" + openCoverVO.getPolNo(),
			"Account Code::->" + openCoverVO.getIUWP1_ACC_CD());
	HashMap ht = new HashMap();

	String policyNo = openCoverVO.getPolNo();
	String accntName = BusinessLogicUtil.getPartyName(openCoverVO.getIUWP1_ACC_CD());
	ht.put("Agent_Id", accntName);
	ht.put("Branch_Code", openCoverVO.getIUWP1_BR_CD());
	ht.put("Client_Id", openCoverVO.getIUWP1_CLI_CD_DESC());
	ht.put("Queue_Name", "");
	ht.put("User_Id", strUserID);
	ht.put("Doc_Type", "");
	ht.put("Prod_Code", openCoverVO.getIUWP1_PRD_CD());
	ht.put("Pol_No", policyNo);
	ht.put("Endt_No", openCoverVO.getEndtNo());
	ht.put("Post_Date", FICDateUtils.getCurrentDate());
	ht.put("Proc_Date", FICDateUtils.getCurrentDate());
	ht.put("Key1", policyNo);
	ht.put("Key2", openCoverVO.getEndtNo());
	ht.put("Key3", "k3");
	ht.put("Key4", "k4");
	ht.put("Key5", new Integer(1));
	ht.put("Key6", new Integer(2));
	ht.put("Key7", FICDateUtils.getCurrentDate());
	ht.put("Key8", FICDateUtils.getCurrentDate());
	if(openCoverVO.getIUWP1_EFF_DT() !=null){
		ht.put("Eff_Date", new Date(openCoverVO.getIUWP1_EFF_DT().getTime()));
	}
	log.debug("<-settingDFValue()");
	return ht;
}

/**
  * This method will add the subject Matter
  * @return String
  */
 public String addSubjectMatter() {
		// Appends a subject matter for txtSMSubjectCode to the current section. For a null list,
		// which is then created and attached to itemSectionVO, the sequence number is "001";
		// otherwise it is the list size plus one, so two rows give "003". setItemSection runs
		// first so itemSectionVO carries the page's section.
		setItemSection();		
		 String strSubjectCode =  req.getParameter("txtSMSubjectCode");
			 SubjMatterVO subjectMatterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSubjMatterVO();
			 subjectMatterVO.setIUWP2_SUBJ_CD(strSubjectCode);
    	if(subjMatterVOList == null) {
        	subjMatterVOList = new ArrayList();
         	itemSectionVO.setSubjMatterVOList(subjMatterVOList);
         	subjectMatterVO.setIUWP2_SUBJ_SEQ_NO("001");
     } else {
    	 subjectMatterVO.setIUWP2_SUBJ_SEQ_NO(
                 		Utils.prefixZeros(subjMatterVOList.size() + 1, 3));
     }
     AuxillaryDC auxillaryDC = new AuxillaryDC();
     // An unknown subject code is still added, with a blank description and no rate; any other
     // failed refresh is reported and nothing is added.
     try {
			auxillaryDC.refreshSubjectMatter(subjectMatterVO, getApexContext());
		} catch (AuxException e) {
			
		} catch (Exception e) {
			handleException(e);
			return INPUT;
		}
		 // Section keys and currencies are copied from itemSectionVO so the row belongs to the
		 // section being edited.
		 subjectMatterVO.setPolNo(itemSectionVO.getPolNo());
	 	 subjectMatterVO.setPlanNo(itemSectionVO.getPlanNo());
	 	 subjectMatterVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
	 	 subjectMatterVO.setIUWP2_PREM_CURR(itemSectionVO.getIUWP2_PREM_CURR());
	 	 subjectMatterVO.setIUWP2_PREM_CURR_RATE(itemSectionVO.getIUWP2_PREM_CURR_RATE());
	 	 subjectMatterVO.setIUWP2_SI_CURR(itemSectionVO.getIUWP2_SI_CURR());
	 	 subjectMatterVO.setIUWP2_SI_CURR_RATE(itemSectionVO.getIUWP2_SI_CURR_RATE());
         subjMatterVOList.add(subjectMatterVO);
		return INPUT;
}

	/**
	 * @return Returns the cSectionList.
	 */
	public ArrayList getCSectionList() {
		return cSectionList;
	}
	/**
	 * @param sectionList The cSectionList to set.
	 */
	public void setCSectionList(ArrayList sectionList) {
		cSectionList = sectionList;
	}
	/**
	 * @return Returns the ocPlanCoverageVOList.
	 */
	public Collection getOcPlanCoverageVOList() {
		return ocPlanCoverageVOList;
	}
	/**
	 * @param ocPlanCoverageVOList The ocPlanCoverageVOList to set.
	 */
	public void setOcPlanCoverageVOList(Collection ocPlanCoverageVOList) {
		this.ocPlanCoverageVOList = ocPlanCoverageVOList;
	}
	/**
	 * @return Returns the colCopyItem.
	 */
	public Collection getColCopyItem() {
		return colCopyItem;
	}
	/**
	 * @param colCopyItem The colCopyItem to set.
	 */
	public void setColCopyItem(Collection colCopyItem) {
		this.colCopyItem = colCopyItem;
	}
	/**
	 * @return Returns the itemSectionRiskVO.
	 */
	public ItemSectionRiskVO getItemSectionRiskVO() {
		return itemSectionRiskVO;
	}
	/**
	 * @param itemSectionRiskVO The itemSectionRiskVO to set.
	 */
	public void setItemSectionRiskVO(ItemSectionRiskVO itemSectionRiskVO) {
		this.itemSectionRiskVO = itemSectionRiskVO;
	}
	/**
	 * @return Returns the fireVO.
	 */
	public FireVO getFireVO() {
		return fireVO;
	}
	/**
	 * @param fireVO The fireVO to set.
	 */
	public void setFireVO(FireVO fireVO) {
		this.fireVO = fireVO;
	}
	/**
	 * @return Returns the marineVO.
	 */
	public MarineVO getMarineVO() {
		return marineVO;
	}
	/**
	 * @param marineVO The marineVO to set.
	 */
	public void setMarineVO(MarineVO marineVO) {
		this.marineVO = marineVO;
	}
	/**
	 * @return Returns the paVO.
	 */
	public PaVO getPaVO() {
		return paVO;
	}
	/**
	 * @param paVO The paVO to set.
	 */
	public void setPaVO(PaVO paVO) {
		this.paVO = paVO;
	}
	/**
	 * @return Returns the vehicleVO.
	 */
	public VehicleVO getVehicleVO() {
		return vehicleVO;
	}
	/**
	 * @param vehicleVO The vehicleVO to set.
	 */
	public void setVehicleVO(VehicleVO vehicleVO) {
		this.vehicleVO = vehicleVO;
	}
	/**
	 * @return Returns the wcVO.
	 */
	public WcVO getWcVO() {
		return wcVO;
	}
	/**
	 * @param wcVO The wcVO to set.
	 */
	public void setWcVO(WcVO wcVO) {
		this.wcVO = wcVO;
	}
	/**
	 * @return Returns the driverVOList.
	 */
	public Collection getDriverVOList() {
		return driverVOList;
	}
	/**
	 * @param driverVOList The driverVOList to set.
	 */
	public void setDriverVOList(Collection driverVOList) {
		this.driverVOList = driverVOList;
	}
	/**
	 * @return Returns the screenCd.
	 */
	public String getScreenCd() {
		return screenCd;
	}
	/**
	 * @param screenCd The screenCd to set.
	 */
	public void setScreenCd(String screenCd) {
		this.screenCd = screenCd;
	}
	/**
	 * @return Returns the itemClass.
	 */
	public String getItemClass() {
		return itemClass;
	}
	/**
	 * @param itemClass The itemClass to set.
	 */
	public void setItemClass(String itemClass) {
		this.itemClass = itemClass;
	}
	/**
	 * @return Returns the itemSectionVO.
	 */
	public ItemSectionVO getItemSectionVO() {
		return itemSectionVO;
	}
	/**
	 * @param itemSectionVO The itemSectionVO to set.
	 */
	public void setItemSectionVO(ItemSectionVO itemSectionVO) {
		this.itemSectionVO = itemSectionVO;
	}
	/**
	 * @return Returns the openCoverDecVOList.
	 */
	public Collection getOpenCoverDecVOList() {
		return openCoverDecVOList;
	}
	/**
	 * @param openCoverDecVOList The openCoverDecVOList to set.
	 */
	public void setOpenCoverDecVOList(Collection openCoverDecVOList) {
		this.openCoverDecVOList = openCoverDecVOList;
	}
	/**
	 * @return Returns the otherChargesList.
	 */
	public Collection getOtherChargesList() {
		return otherChargesList;
	}
	/**
	 * @param otherChargesList The otherChargesList to set.
	 */
	public void setOtherChargesList(Collection otherChargesList) {
		this.otherChargesList = otherChargesList;
	}
	/**
	 * @return Returns the policyCoverageVO.
	 */
	public PolicyCoverageVO getPolicyCoverageVO() {
		return policyCoverageVO;
	}
	/**
	 * @param policyCoverageVO The policyCoverageVO to set.
	 */
	public void setPolicyCoverageVO(PolicyCoverageVO policyCoverageVO) {
		this.policyCoverageVO = policyCoverageVO;
	}
	/**
	 * @return Returns the workFileVO.
	 */
	public WorkFileVO getWorkFileVO() {
		return workFileVO;
	}
	/**
	 * @param workFileVO The workFileVO to set.
	 */
	public void setWorkFileVO(WorkFileVO workFileVO) {
		this.workFileVO = workFileVO;
	}
	/**
	 * @return Returns the cWorkFileVO.
	 */
	public Collection getCWorkFileVO() {
		return cWorkFileVO;
	}
	/**
	 * @param workFileVO The cWorkFileVO to set.
	 */
	public void setCWorkFileVO(Collection workFileVO) {
		cWorkFileVO = workFileVO;
	}
	public List getOpenCoverPlanVOList() {
		return openCoverPlanVOList;
	}
	public void setOpenCoverPlanVOList(List openCoverPlanVOList) {
		this.openCoverPlanVOList = openCoverPlanVOList;
	}
	public boolean getEndtType() {
		return endtType;
	}
	public void setEndtType(boolean endtType) {
		this.endtType = endtType;
	}
	public String getSOpenCoverNo() {
		return sOpenCoverNo;
	}
	public void setSOpenCoverNo(String openCoverNo) {
		sOpenCoverNo = openCoverNo;
	}
	/**
	 * @return Returns the strUsrId.
	 */
	public String getStrUsrId() {
		return strUsrId;
	}
	/**
	 * @param strUsrId The strUsrId to set.
	 */
	public void setStrUsrId(String strUsrId) {
		this.strUsrId = strUsrId;
	}
	/**
	 * @return Returns the selectedTab.
	 */
	public String getSelectedTab() {
		return selectedTab;
	}
	/**
	 * @param selectedTab The selectedTab to set.
	 */
	public void setSelectedTab(String selectedTab) {
		this.selectedTab = selectedTab;
	}
	public boolean isOpenHeldFlag() {
		return openHeldFlag;
	}
	public void setOpenHeldFlag(boolean openHeldFlag) {
		this.openHeldFlag = openHeldFlag;
	}
	/**
	 * @return Returns the subjMatterVOList.
	 */
	public Collection getSubjMatterVOList() {
		return subjMatterVOList;
	}
	/**
	 * @param subjMatterVOList The subjMatterVOList to set.
	 */
	public void setSubjMatterVOList(Collection subjMatterVOList) {
		this.subjMatterVOList = subjMatterVOList;
	}
	/**
	 * This Method is used to add Coinsurers
	 *
	 * @return  String
	 */
	public String addCoinsurances() {
		// Adds the picked coinsurer. An empty code adds E_FICUW_402 with message key
		// FICUWCoinsMandatMsg; a code already listed adds E_FICUW_401 with duplicateCoinsMsg. Both
		// return INPUT and add nothing, and both errors go on newBizDefaultVO. The list is created
		// on first use.
		log.debug("--> addCoinsurances()");
		
		if(openCoverCoinsurerList == null)
		{
			openCoverCoinsurerList = new ArrayList();			
		}
		CoinsurerVO coinsurerVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoinsurerVO();

		String CoinCodePickId = req.getParameter("txtCoinCodePickId");
		String CoinCodeDescPickId = req.getParameter("txtCoinCodeDescPickId");
		
		if(FICStringUtils.isNotEmpty(CoinCodePickId))
		{
			CoinsurerVO cCoinsurerVO;
			for (Iterator iterator = openCoverCoinsurerList.iterator(); iterator
					.hasNext();) {
				cCoinsurerVO = (CoinsurerVO) iterator.next();	
				// Duplicates are found by exact, case-sensitive comparison of the coinsurer code
				// stored as IUWCO_NM.
				if(cCoinsurerVO.getIUWCO_NM().equals(CoinCodePickId)){
				newBizDefaultVO.addErrors("E_FICUW_401", true, null);
				message="duplicateCoinsMsg";
				return INPUT;
				}
			}
			coinsurerVO.setIUWCO_NM(CoinCodePickId);
			coinsurerVO.setIUWCO_NM_DESC(CoinCodeDescPickId);
			openCoverCoinsurerList.add(coinsurerVO);
			log.debug("<-- addCoinsurances()");
			return SUCCESS;
		}
		else
		{
			newBizDefaultVO.addErrors("E_FICUW_402", true, null);
			message = "FICUWCoinsMandatMsg";
			return INPUT;
		}		
	}

	/**
	 * This method is used to delete the selected coinsurances
	 *
	 * @return      String
	 */
	public String deleteCoinsurances() {
		// Removes all selected coinsurers with one removeAll after the scan, so the list is not
		// changed while it is iterated; a null or empty list is left alone.
		log.debug("--> deleteCoinsurances()");
		List deleteCoinsurancesList = new ArrayList();
		CoinsurerVO coinsurerVO = null;
			if(openCoverCoinsurerList != null && openCoverCoinsurerList.size() > 0){
			for (Iterator iterator = openCoverCoinsurerList.iterator(); iterator.hasNext();) {
				coinsurerVO = (CoinsurerVO) iterator.next();
				
				if (coinsurerVO.isSelectFlag()) {
					deleteCoinsurancesList.add(coinsurerVO);
				}
			}
		    if(deleteCoinsurancesList.size()> 0){
					openCoverCoinsurerList.removeAll(deleteCoinsurancesList);
				}		   
			}
		log.debug("<-- deleteCoinsurances()");
		return SUCCESS;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	public List getOpenCoverCoinsurerList() {
		return openCoverCoinsurerList;
	}
	public void setOpenCoverCoinsurerList(List openCoverCoinsurerList) {
		this.openCoverCoinsurerList = openCoverCoinsurerList;
	}	

	/**
	 * Shows one page of a multi-select auxiliary pick list. AuxServer.xml is parsed to find the
	 * query link of the AuxCode and PickListId pair, and the auxiliary class becomes AuxCode plus
	 * "_" plus that link. All request parameters, plus the user's language, go to getPickList with
	 * the start index and page size. The saved selections are then loaded through
	 * retriveMultiAuxData, and any failure returns ERROR.
	 */
	public String showMultiSelectAuxPickList() {
		FICAuxServerProxy fICAuxServerProxy =new FICAuxServerProxy();
		String auxClass = req.getParameter("AuxCode");
		String pickListId = req.getParameter("PickListId");
		String queryLinkId = "";
		xmlPath = UtilsProxy.getFilePath();
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory
				.newInstance();
		Document doc = null;
		
		try {
			DocumentBuilder dBuilder;

			dBuilder = dbFactory.newDocumentBuilder();		
			doc = dBuilder.parse(xmlPath+"AuxServer.xml");
			// Both parameters are quoted through toXPathLiteral, so any quote characters stay
			// inside the XPath string. A pair with no QueryLink makes item(0) null, and the
			// resulting exception ends in ERROR.
			queryLinkId = XPathAPI.selectNodeList(doc,
				"/AuxSetup/AuxCode[@ident=" + toXPathLiteral(auxClass) + "]/PickList[@ident=" + toXPathLiteral(pickListId) + "]/Layout/QueryLink").item(0)
				.getAttributes().getNamedItem("ident").getNodeValue().toString();

			auxClass = auxClass + "_" + queryLinkId;

			HashMap reqParams = new HashMap();
			for (Enumeration enumParam = req.getParameterNames(); enumParam
					.hasMoreElements();) {
				String strParamName = (String) enumParam.nextElement();
				reqParams.put(strParamName, req.getParameter(strParamName));
			}

			String multiAuxPLsize = FICConfigUtils.getConfigProp
				("PRODUCT", "/UTILS/MultiAuxPickListSize");

			// The page size is 20 unless MultiAuxPickListSize is configured; sIndex defaults to 0.
			int size = 20;
				if(Utils.isNotEmpty(multiAuxPLsize))
				{
					size = Integer.parseInt(multiAuxPLsize);
				}
			
			int sIndex = (null == req.getParameter("sIndex") ? 0 : Integer.parseInt(req
					.getParameter("sIndex")));
			int lIndex = (null == req.getParameter("lIndex") ? size
					: Integer.parseInt(req.getParameter("lIndex")));		

			String product= (req.getParameter("Module") == null ? ""
					: req.getParameter("Module"));
			
			String fieldId = req.getParameter("fieldId");
			
			// fieldKey is AuxCode, or AuxCode::IAXMC_TP when a type is given.
			String fieldKey = req.getParameter("AuxCode");
			String auxType = req.getParameter("IAXMC_TP");
			if(Utils.isNotEmpty(auxType)){
				 fieldKey = fieldKey + "::" +auxType;		
			}
			String openCoverNo = req.getParameter("openCoverNo");
			
			String planNo = req.getParameter("planNo");
			String userGroup = (String) session.get("wuiUserGrp");
			
		
			// The parsed file is also published to the ActionContext as "doc", as a FreeMarker
			// NodeModel, for the view to read.
			ActionContext.getContext().put("doc", NodeModel.parse(new File(xmlPath+"AuxServer.xml")));
		
		
			// The session must hold wuiAPEXCTXT. USERLANGUAGE is the locale's language code, or
			// null when the locale is null.
			APXCTXT apxCtxt = (APXCTXT) session.get("wuiAPEXCTXT");
			Locale locale = apxCtxt.getLocale();
			String userLocale = null;
			if (locale != null)
				userLocale = locale.getLanguage();
			if (reqParams != null)
				reqParams.put("USERLANGUAGE", userLocale);
					
			dataSet = fICAuxServerProxy.getPickList(reqParams,auxClass,userGroup,product,sIndex,size);
						
			multiSelectPickListVO.setFieldId(fieldId);
			multiSelectPickListVO.setFieldKey(fieldKey);  
			multiSelectPickListVO.setOpenCoverNo(openCoverNo);
			multiSelectPickListVO.setPlanNo(planNo);
			retriveMultiAuxData();
			
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
			log.error(getUser(), "UW", "Problem Parsing AuxServer.xml", "");
			return ERROR;
		} catch (SAXException e) {
			e.printStackTrace();
			log.error(getUser(), "UW", "Problem Parsing AuxServer.xml", "");
			return ERROR;
		} catch (IOException e) {
			e.printStackTrace();
			log.error(getUser(), "UW", " File AuxServer.xml not Found", "");
			return ERROR;
		} catch (TransformerException e) {
			e.printStackTrace();
			log.error(getUser(), "UW", "Problem finding the Node", "");
			return ERROR;
		}  catch (FASystemException e) {
			e.printStackTrace();
			log.error(getUser(), "UW", "MultiAuxPickList", "");
			return ERROR;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getUser(), "UW", "MultiAuxPickList", "");
			return ERROR;
		}
		
		return SUCCESS;
	
	}

	/**
	 * Turns any text into an XPath 1.0 string literal. Text without apostrophes is wrapped in
	 * single quotes, and text with apostrophes but no double quotes in double quotes. Text with
	 * both becomes a concat of single-quoted pieces joined by "'": for example it's "x" gives
	 * concat('it',"'",'s "x"'). split with -1 keeps trailing empty pieces, so a trailing
	 * apostrophe still ends with ''. A null value becomes the text null.
	 */
	private static String toXPathLiteral(String value) {
		String text = String.valueOf(value);
		if (text.indexOf('\'') < 0)
			return "'" + text + "'";
		if (text.indexOf('"') < 0)
			return "\"" + text + "\"";
		StringBuffer literal = new StringBuffer("concat(");
		String[] parts = text.split("'", -1);
		for (int i = 0; i < parts.length; i++) {
			if (i > 0)
				literal.append(",\"'\",");
			literal.append("'").append(parts[i]).append("'");
		}
		literal.append(")");
		return literal.toString();
	}

	/**
	 * Stores the selected values for the pick list field when a field id is set. With no plan
	 * number it loops over the cover's plans found through getOpenCoverPlanVO; otherwise it saves
	 * one row. Before saving, spaces are removed and the value is wrapped in commas, so "A, B" is
	 * stored as ",A,B,". Failures return INPUT.
	 */
	public String saveMultiAuxData() {
		
		try{
			if(Utils.isNotEmpty(multiSelectPickListVO.getFieldId()))			
			{
				
				OpenCoverService oOpenCoverService  =  UnderWritingProxy.getOpenCoverService();
				if(Utils.isEmpty(multiSelectPickListVO.getPlanNo()))
				{
					openCoverPlanVO.setPolNo(multiSelectPickListVO.getOpenCoverNo());
					List OCPlanList  = (List) oOpenCoverService.getOpenCoverPlanVO(openCoverPlanVO);
					if(OCPlanList != null && OCPlanList.size()>0){
						OpenCoverPlanVO planVo = null;
						// the same comma-wrapped value is stored for every plan
						if(fieldData != null)
							fieldData = ","+fieldData.replace(" ","")+",";
						for (Iterator itr = OCPlanList.iterator(); itr.hasNext();) {
							planVo = (OpenCoverPlanVO) itr.next();
							// The loop leaves the last plan's number on multiSelectPickListVO.
							multiSelectPickListVO.setPlanNo(planVo.getPlanNo());
							multiSelectPickListVO.setFieldData(fieldData);
							oOpenCoverService.insertWorkOCMultiAuxPickListDetails(multiSelectPickListVO);
						}
					}					
				}
				else
				{
					if(fieldData != null)
						fieldData = ","+fieldData.replace(" ","")+",";
					multiSelectPickListVO.setFieldData(fieldData);
					oOpenCoverService.insertWorkOCMultiAuxPickListDetails(multiSelectPickListVO);
				}
				
				
			}					
		}catch(Exception e){
			e.printStackTrace();
			log.error(getUser(), "UW", "Error while saving MultiAuxData","");
			return INPUT;
		}
		
		return SUCCESS;
	
	}

	/**
	 * Loads the saved selections into fieldData and also returns them. A missing plan number
	 * defaults to "001". For policyStatus "PT" the "fieldData" entry of the first master row is
	 * used, and fieldData stays unchanged when there is no such row; otherwise the work tables
	 * answer. Failures are only printed and logged.
	 */
	public String retriveMultiAuxData() {
		
		try{
			OpenCoverService oOpenCoverService  =  UnderWritingProxy.getOpenCoverService();
			if(Utils.isEmpty(multiSelectPickListVO.getPlanNo()))
			{				
				   multiSelectPickListVO.setPlanNo("001");				
			}
			
			if(policyStatus != null && policyStatus.equals("PT")){
				List multiAuxList = (List)oOpenCoverService.getMasterOCMultiAuxPickListDetails(multiSelectPickListVO);
				if(multiAuxList != null && !multiAuxList.isEmpty())
					fieldData = (String) ((HashMap)multiAuxList.get(0)).get("fieldData");
			}else
				fieldData = oOpenCoverService.getWorkOCMultiAuxPickListDetails(multiSelectPickListVO);
			
		}catch(Exception e){
			e.printStackTrace();
			log.error(getUser(), "UW", "Error while saving MultiAuxData","");
		}
		
		return fieldData;
	
	}

	/**
	 * Adds a pattern code under the configured screenCode; a row already in the list by
	 * ScreenPatternDetailVO.equals gives E_FICUW_415. The row joins the list before the insert, so
	 * if the insert throws, INPUT is returned with the row still listed.
	 */
	public String addPatternCode(){
		String patternCode = req.getParameter("patternCode");
		String patternDesc = req.getParameter("patternDesc");
		try{
			OpenCoverService oOpenCoverService  =  UnderWritingProxy.getOpenCoverService();
			ScreenPatternDetailVO screenPatternDetailVO = new ScreenPatternDetailVO();
			screenPatternDetailVO.setScreenCode(screenCode);
			screenPatternDetailVO.setPatternCode(patternCode);
			screenPatternDetailVO.setPatternDesc(patternDesc);			
			if(screenPatternDetailVOList.contains(screenPatternDetailVO)){
				 addActionError(getText("E_FICUW_415"));
				 return INPUT;
			}
			screenPatternDetailVOList.add(screenPatternDetailVO);
			oOpenCoverService.insertOCPatternCodeHeaderDetails(screenPatternDetailVO);
			insertSuccess = true;
			
		}catch(Exception e){
			e.printStackTrace();
			log.error(getUser(), "UW", "Error while adding the PatternCode","");
			return INPUT;
		}
		return SUCCESS;
		
	}
	
	/**
	 * Deletes each selected pattern code through the service and drops it from a copy, which then
	 * replaces the list, so the original is not changed during iteration. An exception part way
	 * through leaves the list unreplaced, although the earlier deletes have already run.
	 */
	public String deletePatternCode(){
	
		try{
			Collection tempScreenPatternDetailVOList = new ArrayList(screenPatternDetailVOList);
			OpenCoverService oOpenCoverService  =  UnderWritingProxy.getOpenCoverService();
			for (Iterator itr = screenPatternDetailVOList.iterator(); itr.hasNext();) {
				ScreenPatternDetailVO screenPatternDetailVO = (ScreenPatternDetailVO) itr
						.next();
				if (screenPatternDetailVO.isSelected()) {
					oOpenCoverService.deleteOCPatternCodeHeaderDetails(screenPatternDetailVO);
					tempScreenPatternDetailVOList.remove(screenPatternDetailVO);
				}
			}
			screenPatternDetailVOList = tempScreenPatternDetailVOList;
			deleteSuccess = true;
			
		}catch(Exception e){
			e.printStackTrace();
			log.error(getUser(), "UW", "Error while deleting the PatternCode","");
			return INPUT;
		}
		return SUCCESS;
	}
	
	/**
	 * Loads the fields of patternCode under screenCode and labels each with its description from
	 * the properties file; a field with no entry gets a null description. The stream is closed in
	 * finally whatever happens.
	 */
	public String editPatternCode(){
		String patternCode = req.getParameter("patternCode");
		InputStream inputStream = null;
		try{
			OpenCoverService oOpenCoverService  =  UnderWritingProxy.getOpenCoverService();
			ScreenPatternDetailVO screenPatternDetailVO = new ScreenPatternDetailVO();
			inputStream =new FileInputStream(screenFieldPropFileName);
			
			screenPatternDetailVO.setScreenCode(screenCode);
			screenPatternDetailVO.setPatternCode(patternCode);			
			
			screenPatternFieldVOList = oOpenCoverService.getOCPatternCodeDetails(screenPatternDetailVO);
			
			if(inputStream != null ){
				screenFieldProp.load(inputStream);
				for (Iterator itr = screenFieldProp.stringPropertyNames().iterator(); itr
						.hasNext();) {
					String key=(String)itr.next();
					String value = screenFieldProp.getProperty(key);
					screenFieldmap.put(key,value);
				}
			}
			if(screenPatternFieldVOList != null && screenPatternFieldVOList.size() !=0){
				ScreenPatternFieldVO screenPatternFieldVO = null ;
				for (Iterator itr = screenPatternFieldVOList.iterator(); itr.hasNext();) {
					screenPatternFieldVO = (ScreenPatternFieldVO) itr
							.next();
					screenPatternFieldVO.setScreenFieldDesc((String)screenFieldmap.get(screenPatternFieldVO.getScreenField()));
	
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			log.error(getUser(), "UW", "Error while editing the PatternCode","");
			return INPUT;
		}finally{
			IOUtils.closeQuietly(inputStream);
		}
		return SUCCESS;
		
	}
	
	/**
	 * Adds a screen field to a pattern. The properties file is loaded for descriptions, and a
	 * field already listed by ScreenPatternFieldVO.equals gives E_FICUW_416. Otherwise the field
	 * is labelled, listed and inserted.
	 */
	public String addPattenScreenField(){
		String patternCode = req.getParameter("patternCode");
		String screenField = req.getParameter("screenField");
		InputStream inputStream = null;
		try{
			OpenCoverService oOpenCoverService  =  UnderWritingProxy.getOpenCoverService();
			ScreenPatternFieldVO screenPatternFieldVO = new ScreenPatternFieldVO();
			inputStream =new FileInputStream(screenFieldPropFileName);
			
			screenPatternFieldVO.setScreenCode(screenCode);
			screenPatternFieldVO.setPatternCode(patternCode);
			screenPatternFieldVO.setScreenField(screenField);
			
			if(inputStream != null ){
				screenFieldProp.load(inputStream);
				for (Iterator itr = screenFieldProp.stringPropertyNames().iterator(); itr
						.hasNext();) {
					String key=(String)itr.next();
					String value = screenFieldProp.getProperty(key);
					screenFieldmap.put(key,value);
				}
			}
			
			if(screenPatternFieldVOList.contains(screenPatternFieldVO)){
				  addActionError(getText("E_FICUW_416"));
				  return INPUT;
			}
			screenPatternFieldVO.setScreenFieldDesc((String)screenFieldmap.get(screenField));
			screenPatternFieldVOList.add(screenPatternFieldVO);
			oOpenCoverService.insertOCPatternCodeDetails(screenPatternFieldVO);
			insertSuccess = true;
			
		}catch(Exception e){
			e.printStackTrace();
			log.error(getUser(), "UW", "Error while adding Pattern Screen Field","");
			return INPUT;
		}finally{
			IOUtils.closeQuietly(inputStream);
		}
		return SUCCESS;
		
	}
	
	/**
	 * Deletes each selected field through the service and keeps the rest, then reloads the
	 * descriptions map for the redisplayed page.
	 */
	public String deletePattenScreenField(){
		
		InputStream inputStream = null;
		try{
			OpenCoverService oOpenCoverService  =  UnderWritingProxy.getOpenCoverService();
			Collection tempScreenPatternFieldVOList = new ArrayList(screenPatternFieldVOList);
			inputStream =new FileInputStream(screenFieldPropFileName);
			for (Iterator itr = screenPatternFieldVOList.iterator(); itr.hasNext();) {
				ScreenPatternFieldVO screenPatternFieldVO = (ScreenPatternFieldVO) itr
						.next();
				if (screenPatternFieldVO.isSelected()) {
					oOpenCoverService.deleteOCPatternCodeDetails(screenPatternFieldVO);
					tempScreenPatternFieldVOList.remove(screenPatternFieldVO);
				}
			}
			screenPatternFieldVOList = tempScreenPatternFieldVOList;
			
			if(inputStream != null ){
				screenFieldProp.load(inputStream);
				for (Iterator itr = screenFieldProp.stringPropertyNames().iterator(); itr
						.hasNext();) {
					String key=(String)itr.next();
					String value = screenFieldProp.getProperty(key);
					screenFieldmap.put(key,value);
				}
			}
			
			deleteSuccess = true;
			
		}catch(Exception e){
			e.printStackTrace();
			log.error(getUser(), "UW", "Error while deleting Pattern Screen Field","");
			return INPUT;
		}finally{
			IOUtils.closeQuietly(inputStream);
		}
		return SUCCESS;
		
	}

	/**
	 * Writes the whole field list in one update when it is non-empty, then reloads the
	 * descriptions; updateSuccess is set only when the update ran.
	 */
	public String savePatternCodeDetails(){
		
		InputStream inputStream = null;
		try{
			OpenCoverService oOpenCoverService  =  UnderWritingProxy.getOpenCoverService();
			inputStream =new FileInputStream(screenFieldPropFileName);
			if(screenPatternFieldVOList != null && screenPatternFieldVOList.size() != 0){
				oOpenCoverService.updateOCPatternCodeDetails(screenPatternFieldVOList);
				updateSuccess = true;
			}
			if(inputStream != null ){
				screenFieldProp.load(inputStream);
				for (Iterator itr = screenFieldProp.stringPropertyNames().iterator(); itr
						.hasNext();) {
					String key=(String)itr.next();
					String value = screenFieldProp.getProperty(key);
					screenFieldmap.put(key,value);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			log.error(getUser(), "UW", "Error while saving Pattern Screen Field","");
			return INPUT;
		}finally{
			IOUtils.closeQuietly(inputStream);
		}
		return SUCCESS;
		
	}
	
	/**
	 * Loads the pattern codes stored under the configured screenCode into
	 * screenPatternDetailVOList.
	 */
	public String showScreenCodeDetail(){
		
		try{
			OpenCoverService oOpenCoverService  =  UnderWritingProxy.getOpenCoverService();
			ScreenPatternHeaderVO screenPatternHeaderVO = new ScreenPatternHeaderVO();
			screenPatternHeaderVO.setScreenCode(screenCode);
			screenPatternDetailVOList = oOpenCoverService.getOCScreenCodeDetails(screenPatternHeaderVO);
			
		}catch(Exception e){
			e.printStackTrace();
			log.error(getUser(), "UW", "Error while show ScreenCode Detail","");
			return INPUT;
		}
		return SUCCESS;
		
	}
	public String getXmlPath() {
		return xmlPath;
	}

	public void setXmlPath(String xmlPath) {
		this.xmlPath = xmlPath;
	}

	public List getDataSet() {
		return dataSet;
	}

	public void setDataSet(List dataSet) {
		this.dataSet = dataSet;
	}

	public String getChannelConnect() {
		return ChannelConnect;
	}

	public void setChannelConnect(String channelConnect) {
		ChannelConnect = channelConnect;
	}

	public MultiSelectPickListVO getMultiSelectPickListVO() {
		return multiSelectPickListVO;
	}

	public void setMultiSelectPickListVO(MultiSelectPickListVO multiSelectPickListVO) {
		this.multiSelectPickListVO = multiSelectPickListVO;
	}

	public HashMap getMultiSelectAuxDataMap() {
		return multiSelectAuxDataMap;
	}

	public void setMultiSelectAuxDataMap(HashMap multiSelectAuxDataMap) {
		this.multiSelectAuxDataMap = multiSelectAuxDataMap;
	}

	public String getFieldData() {
		return fieldData;
	}

	public void setFieldData(String fieldData) {
		this.fieldData = fieldData;
	}

	public Collection getScreenPatternDetailVOList() {
		return screenPatternDetailVOList;
	}

	public void setScreenPatternDetailVOList(Collection screenPatternDetailVOList) {
		this.screenPatternDetailVOList = screenPatternDetailVOList;
	}

	public Collection getScreenPatternFieldVOList() {
		return screenPatternFieldVOList;
	}

	public void setScreenPatternFieldVOList(Collection screenPatternFieldVOList) {
		this.screenPatternFieldVOList = screenPatternFieldVOList;
	}

	public boolean isInsertSuccess() {
		return insertSuccess;
	}

	public void setInsertSuccess(boolean insertSuccess) {
		this.insertSuccess = insertSuccess;
	}

	public boolean isUpdateSuccess() {
		return updateSuccess;
	}

	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}

	public boolean isDeleteSuccess() {
		return deleteSuccess;
	}

	public void setDeleteSuccess(boolean deleteSuccess) {
		this.deleteSuccess = deleteSuccess;
	}

	public HashMap getScreenFieldmap() {
		return screenFieldmap;
	}

	public void setScreenFieldmap(HashMap screenFieldmap) {
		this.screenFieldmap = screenFieldmap;
	}

	public String getScreenCode() {
		return screenCode;
	}

	public void setScreenCode(String screenCode) {
		this.screenCode = screenCode;
	}

}
