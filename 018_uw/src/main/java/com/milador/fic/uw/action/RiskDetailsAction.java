/*
 * Drives the risk-details screen of an underwriting item section. It loads a section's risk,
 * coverages, subject matter, clauses and child rows, lets the user add, delete and renumber those
 * rows, computes subject premiums and medical rate tables, and saves the section through the
 * underwriting service. The first character of the screen code picks which risk VO field is live.
 * setItemSection pushes the edited field lists into itemSectionVO and setItemClass routes a
 * returned risk back into its field, so most handlers call setItemSection first. A second group of
 * handlers loads, numbers, edits and counts health-plan insureds and their beneficiaries by census
 * number.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.UnderwritingHelper;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.CoverNoteService;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BeneficiaryDetailVO;
import com.milador.fic.uw.vo.CoverNoteMarineVO;
import com.milador.fic.uw.vo.CoverNoteVO;
import com.milador.fic.uw.vo.CoverNoteVehicleVO;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.EmployeeVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.MedicalRateDetailVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.MemberVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.RiskAdditionalElementDetVO;
import com.milador.fic.uw.vo.RiskAdditionalElementVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.TripVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each public method that returns a String is a request handler, and its return value is the
 * result name. Handlers read parameters from req and share state only through the fields below. A
 * handler therefore sees the lists and VOs as the setters or earlier code in this instance left
 * them.
 */
public class RiskDetailsAction extends UWBaseAction {

	/**
	 * The fire, marine, vehicle and PA risk VOs (screen codes 5, 2, 1 and 3) start as fresh
	 * factory instances, so setItemSection can hand one to itemSectionVO before anything is
	 * loaded; setItemClass later replaces them with the loaded risk.
	 */
	protected FireVO fireVO 						= ((CommonUWFactory) FactoryProvider.getUWFactory()).getFireVO();
	protected MarineVO marineVO 					= ((CommonUWFactory) FactoryProvider.getUWFactory()).getMarineVO();
	protected VehicleVO vehicleVO 					= ((CommonUWFactory) FactoryProvider.getUWFactory()).getVehicleVO();
	protected PaVO paVO 							= ((CommonUWFactory) FactoryProvider.getUWFactory()).getPaVO();
	/**
	 * Unlike the other risk VOs this one starts null, so screen code 4 puts a null risk into
	 * itemSectionVO until setItemClass or setWcVO supplies one.
	 */
	protected WcVO wcVO;
	/**
	 * Working copies of the section's child rows, filled from the loaded section by
	 * getRiskDetails. setItemSection re-attaches the coverage and subject-matter lists to
	 * itemSectionVO, and the driver list to the vehicle risk.
	 */
	protected Collection colCoverageVO 	= new ArrayList();
	protected Collection subjMatterVOList 			= new ArrayList();
	protected Collection driverVOList	= new ArrayList();
	protected ItemSectionVO itemSectionVO 			= ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemSectionVO();	
	/**
	 * Only the first character is read; it selects the risk type in setItemSection, setItemClass
	 * and the cover-note switch. It must be non-null and non-empty before those run, or new
	 * String(null) or index 0 throws.
	 */
	protected String screenCd;
	protected String subjCode;
	protected String subjCodedesc;	
	/**
	 * Name of the live risk field, for example "vehicleVO", always set together with the risk in
	 * setItemSection and setItemClass.
	 */
	protected String itemClass ;
	protected ItemFilterVO itemFilterVO;
	protected String selectedTab 					= "0";	
	protected ItemSectionRiskVO itemSectionRiskVO;
	protected String indexvalue;  
	protected boolean groupFlag;
	/**
	 * Clause rows of the section. getRiskDetails and saveRiskDetail exchange this list with
	 * itemSectionVO only when termFlag is "true", while the clause add handlers always push it.
	 */
	protected Collection sectTermsVOList;
	/**
	 * Package-visible filter. getRiskDetails and deleteCoverage use locals of the same name, so
	 * within this class only getStatMemberDetails and setFilterVO change this field.
	 */
	FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
	protected Collection addlLocationList 	= new ArrayList();
	/**
	 * Read once when the class loads and shared by all instances. It is compared
	 * case-insensitively with "true" to decide whether section clauses are described on load and
	 * exchanged during save.
	 */
	protected static String termFlag 		= FICConfigUtils.getConfigProp("FICUW", "FICUW/TermFlag");
	
	/**
	 * Set by getRiskDetails from the service. When true, additionalTabFTLName holds a template
	 * path built from the product and section codes.
	 */
	protected boolean isAdditionalTabRequired = false;
	protected String additionalTabFTLName = null;
	/**
	 * Filled only when getRiskDetails gets a cover note number for item 00001 with screen code 1
	 * or 2. The vehicle or marine part of the note is kept in the private fields below.
	 */
	protected CoverNoteVO coverNoteVO = null;
	private CoverNoteMarineVO	coverNoteMarineVO= null;
	private CoverNoteVehicleVO	coverNoteVehicleVO= null;
	protected SectionTermsVO 			sectionTermsVO = null;
	
	protected HealthVO healthVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getHealthVO();
	
	/**
	 * Health insureds of the current policy. The field is replaced by every call to
	 * getInsuredListForHealth or getInsuredListForStats, which assign it as well as return it.
	 * statInsuredList instead accumulates rows for the statistics handler.
	 */
	protected Collection insuredList 	= new ArrayList();
	protected Collection statInsuredList = new ArrayList();
	/**
	 * The insured being entered or edited. addInsured takes the one that matches the insured type,
	 * numbers it, and then replaces the field with a fresh factory instance for the next entry.
	 */
	protected EmployeeVO employeeVO = null;
	protected MemberVO memberVO = null;
	private String viewSequenceNo;
	protected Collection itemSectionVOList;
	/**
	 * Count of insureds per plan code, rebuilt by counInsuredForPlan each time coverage details
	 * for a plan are fetched.
	 */
	protected HashMap numInsured = new HashMap(); 
	/**
	 * Carries the census number chosen by addInsured, which is then copied onto each beneficiary
	 * of the new insured.
	 */
	public BeneficiaryDetailVO benfDetVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getBeneficiaryDetailVO();
	/**
	 * The trip row being entered. After each load, add or delete it is replaced by a fresh trip
	 * whose start location and date come from the last trip in tripVOList.
	 */
	protected TripVO tripVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getTripVO();
	protected List tripVOList = new ArrayList();
	protected String travelProductFlag;
	protected String insuredType;
	private FICLogger log=FICLogger.getLogger(RiskDetailsAction.class);
	/**
	 * Rate headers of a health section, each with detail rows. A header and its details share the
	 * four-digit sequence number set by setMedRateItemSeqNo.
	 */
	private List<MedicalRateHeaderVO> medicalRateHdrVOList = new ArrayList<MedicalRateHeaderVO>();
	/**
	 * Stays "N" until copyRateParameters sets it to "C" or retrieveOrAddRateParameters sets it to
	 * "R".
	 */
	private String rateCopiedOrRetrieved = "N";
	

	/**
	 * @return the indexvalue
	 */
	public String getIndexvalue() {
		return indexvalue;
	}

	/**
	 * @param indexvalue
	 *            the indexvalue to set
	 */
	public void setIndexvalue(String indexvalue) {
		this.indexvalue = indexvalue;
	}
	
	/**
	 * Method to be called when risk details is to be shown first time
	 * @return
	 */
	public String getRiskDetails()
	{	
		// Reads the policy, endorsement, item and section keys plus currencies and rates from the
		// request and builds itemFilterVO, which later handlers such as addSubjectMatter and
		// doCalculate rely on. It then loads the section through the service and spreads its lists
		// into the fields. Every path returns INPUT, including failure, where handleException
		// records the error.
		log.debug("->getRiskDetails()");
		FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		APXCTXT apxCTXT = getApexContext();
		
		try
		{
			String polNo 			= req.getParameter("polNo");			
			String endtNo 			= req.getParameter("endtNo");
			String itmNo 			= req.getParameter("itemNo");
			String sectNo 			= req.getParameter("sectionNo");
			screenCd = req.getParameter("screenCode");	
			travelProductFlag 	= req.getParameter("travelFlag");
			String siCurrency 			= req.getParameter("siCurr");
			String premCurrency			= req.getParameter("premCurr");
			String endtReason 		= req.getParameter("endtReason");
			String clientCode 			= req.getParameter("clientCode");
			String agentCode 		= req.getParameter("agentCode");
			
			String prodtCode 		= req.getParameter("prodtCode");
			String sectionCode 		= req.getParameter("sectionCode");
			String coverNoteNo 		= req.getParameter("covernoteno");
			
			// new BigDecimal throws NumberFormatException when either rate parameter is missing or
			// not a number. The catch then turns this into INPUT, and nothing after this point is
			// loaded.
			BigDecimal siCurrencyRate = new BigDecimal(req.getParameter("siCurrRateHM"));
			BigDecimal premCurrencyRate = new BigDecimal(req.getParameter("premCurrRateHM"));			  
			
			itemFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getItemFilterVO();
			itemFilterVO.setPolNo(polNo);
			itemFilterVO.setEndtNo(endtNo);					
			itemFilterVO.setSiCurr(siCurrency);
			itemFilterVO.setPremCurr(premCurrency);			
			itemFilterVO.setSiCurrRate(siCurrencyRate);
			itemFilterVO.setPremCurrRate(premCurrencyRate);
			itemFilterVO.setSectNo(sectNo);
			itemFilterVO.setOldItemNo(itmNo);
			itemFilterVO.setEndtReason(endtReason);
			itemFilterVO.setClientCode(clientCode);
			itemFilterVO.setProdCode(prodtCode);
			
			itemFilterVO.setAcctCd(agentCode);
			filterVO.setItemNo(itmNo);
			filterVO.setSectNo(sectNo);
			filterVO.setPolNo(polNo);
			filterVO.setSectClass(screenCd);
			filterVO.setProdCode(prodtCode);
			
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			itemSectionVO = oUnderWritingService.getRiskDetail(filterVO, false,apxCTXT);
			// This second filter is keyed by product and the separate sectionCode parameter rather
			// than the screen code. It is used only to ask whether the additional risk tab
			// applies.
			FilterVO filterVO2 = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
			filterVO2.setProdCode(prodtCode);
			filterVO2.setSectClass(sectionCode);
			Collection sectionList = new ArrayList();
			System.out.println("Screen Code -->"+screenCd);
			//Check whether the additional risk tab is required
			isAdditionalTabRequired = oUnderWritingService.isAdditionalRiskTabRequired(filterVO2,apxCTXT);
			if(isAdditionalTabRequired)
			{
				// For example, product P01 with section S1 gives
				// /FTL/FICUW_NB_P01_S1_AdditionalRiskDetails.ftl.
				additionalTabFTLName = "/FTL/FICUW_NB_"+prodtCode+"_"+sectionCode+"_AdditionalRiskDetails.ftl";
			}
			colCoverageVO = itemSectionVO.getCoverageVOList();
			subjMatterVOList = itemSectionVO.getSubjMatterVOItems();	
			addlLocationList = itemSectionVO.getAdditionalRiskList();	
			
			//Medical sections
			if (itemSectionVO.getItemSectionRiskVO() instanceof HealthVO){
				medicalRateHdrVOList = ((HealthVO)itemSectionVO.getItemSectionRiskVO()).getRateParamHeaderList();
			}
			
			//Fetching driver VO List
			if(itemSectionVO.getItemSectionRiskVO() instanceof VehicleVO )
				driverVOList = ( (VehicleVO)itemSectionVO.getItemSectionRiskVO()).getDriverVOList();
			
			//Fetching Trip VO List			
			if(itemSectionVO.getItemSectionRiskVO() instanceof PaVO )
			{				
				tripVOList = (List)((PaVO)itemSectionVO.getItemSectionRiskVO()).getTripVOList();
				
				//The next trip starts where the last one ended
				if(tripVOList != null && tripVOList.size()>0)
				{
					TripVO tempTripVO = (TripVO)tripVOList.get(tripVOList.size()-1);
					tripVO =  ((CommonUWFactory) FactoryProvider.getUWFactory()).getTripVO();
					tripVO.setIUWP2_LOCATION_FROM(tempTripVO.getIUWP2_LOCATION_TO());
					tripVO.setIUWP2_FROM_DATE(tempTripVO.getIUWP2_TO_DATE());
				}
			}
			  			
			// The loaded risk is routed by screen code into the matching field, for example
			// marineVO for code 2, so later handlers edit that object. A risk of a different class
			// than the code implies fails the cast and ends in the catch.
			itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
			setItemClass(itemSectionRiskVO);
			
			// Clause descriptions are looked up with auxiliary type "53" only for rows that have a
			// clause code. Every row, described or not, is copied into a new list that replaces
			// sectTermsVOList.
			if(termFlag.equalsIgnoreCase("true") && itemSectionVO.getSectionTermsVOList() != null)
			{
				Iterator itrSec = itemSectionVO.getSectionTermsVOList().iterator();
				while(itrSec.hasNext())
				{
					sectionTermsVO = (SectionTermsVO)itrSec.next();
					if(sectionTermsVO.getClauseCode() != null)
					{
						sectionTermsVO.setClauseDesc(AuxillaryDC.getAuxDesc("53", sectionTermsVO.getClauseCode(),apxCTXT));
					}
					sectionList.add(sectionTermsVO);
				}
				setSectTermsVOList(sectionList);	
			}
			// Errors reported by the service during the load are shown on the page but do not stop
			// the rest of the load.
			ArrayList errorList = itemSectionVO.getErrorVOList();
			
			if(errorList!= null)
			{
				addError(errorList);
			}
			// Cover-note data pre-fills the risk only for item 00001. Screen code 1 copies vehicle
			// data and 2 copies marine data; any other code leaves the cover note unused.
			if(coverNoteNo != null && !coverNoteNo.trim().equals(""))
			{
			
				if(itmNo.equals("00001"))
				{
					CoverNoteService  oCoverNoteService= UnderWritingProxy.getCoverNoteService();
					char cScreenCd=' ';
					cScreenCd = screenCd.charAt(0);
					log.debug("screenCd-(0)"+cScreenCd);
					log.debug("coverNoteNo-----------"+coverNoteNo);
					
					switch(cScreenCd){
					case '1': 
				      coverNoteVO  = oCoverNoteService.findCoverNote(coverNoteNo);
					  setVehicleDetails(coverNoteVO);
					  break;
					case '2': 
					  coverNoteVO  = oCoverNoteService.findCoverNote(coverNoteNo);
					  setMarineDetails(coverNoteVO);
					  break;
					default:
						break;
					}
				}
			}
				
		}
		catch (Exception e) 
		{
			log.error(apxCTXT.getWebOprId(), "UW", "Item Risk Detail", "E_FICUW_249", e);
			handleException(e);
			log.debug("<-getRiskDetails()");
			return INPUT;
		}
		log.debug("<-getRiskDetails()");
		return INPUT;
	}  
	
	
	/**
	 * Method to save all risk details
	 * @return
	 */
	public String saveRiskDetail()
	{
		// Runs the save pipeline in a fixed order. It rebuilds itemSectionVO from the fields,
		// refreshes it through the service, re-routes the refreshed risk into its field, then
		// validates drivers, medical rates and coverage sums. It attaches additional locations and
		// element keys and stops at INPUT if any collected error counts. Only the "Save" action
		// persists the section and returns "Close"; any other action type is returned unchanged as
		// the result name after the same refresh and checks.
		APXCTXT apxCTXT =getApexContext();
		
		String sActionType 				= req.getParameter("hdnActionType");
		Boolean SIWarning	=	Boolean.parseBoolean(req.getParameter("SIWarning"));
		try
		{	
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
			DriverVO oDriverVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getDriverVO();
			PartyProxy oPartyProxy = new PartyProxy();
			Collection driverList = null;
			
			// setItemSection must run first so the refresh sees the current field lists. The
			// product code comes from itemFilterVO, which getRiskDetails set.
			setItemSection();
			itemSectionVO.setIUWP1_PRD_CD(itemFilterVO.getProdCode());
			
			if(termFlag.equalsIgnoreCase("true"))
			 {
			  itemSectionVO.setSectionTermsVOList(sectTermsVOList);
			 }
			 // doRefresh returns the section object that is used from here on. setItemClass then
			 // points the risk field at its risk, so the validations and the save act on refreshed
			 // data.
			 itemSectionVO = (ItemSectionVO)oUnderWritingService.doRefresh(itemSectionVO,false,apxCTXT);
			 
			 setItemClass(itemSectionVO.getItemSectionRiskVO());
			 if(termFlag.equalsIgnoreCase("true"))
			 {
			 // The clause list is read back from the refreshed section so the field matches what
			 // the service returned.
			 sectTermsVOList=itemSectionVO.getSectionTermsVOList();
			 }
			
			//Every driver must have a name
			if(itemSectionVO.getIUWP2_CL_SCR_CD().equals(String.valueOf('1')))
			{
				// Screen code 1 sections carry a vehicle risk. The first driver with an empty name
				// stops the save with E_FICUW_346, and nothing is saved.
				driverList=((VehicleVO)itemSectionVO.getItemSectionRiskVO()).getDriverVOList();
				
				if(driverList != null)
				{
					Iterator it=driverList.iterator();
					while(it.hasNext())
					{
						oDriverVO=(DriverVO)it.next();
						
							if(Utils.isEmpty(oDriverVO.getIUWP2_DRV_NM()))
							{
								addActionError(getText("E_FICUW_346"));
								return INPUT;
							}
						
				
					}
				}
			}
			
			//validation on rate details is done here.
			if (itemSectionVO.getIUWP2_CL_SCR_CD().equals(String.valueOf('6')) && medicalRateHdrVOList != null &&  medicalRateHdrVOList.size() > 0) {
				
				// Runs only for screen code 6 with at least one rate header. Errors it finds are
				// added to itemSectionVO and are picked up by the error check further down, and
				// the section's rate code is then taken from the first header.
				validateMedicalRateList();	
				//Set Rate Cd to medical
				healthVO.setIUWP2_RATE_CD(medicalRateHdrVOList.get(0).getIUWP2_RATE_CD());				
			}
			
			
			
			// A null or empty location list leaves whatever list the refreshed section already
			// holds.
			if (addlLocationList != null && addlLocationList.size() > 0) {
				itemSectionVO.setAdditionalRiskList(addlLocationList);
			}
			
			// When present, the additional element is stamped with the section's policy,
			// endorsement, item and section numbers, so it is keyed like its parent before saving.
			RiskAdditionalElementVO riskAdditionalElementVO = itemSectionVO.getRiskAdditionalElementVO();
			
				if(riskAdditionalElementVO!= null)
				{
					riskAdditionalElementVO.setPolNo(itemSectionVO.getPolNo());
					riskAdditionalElementVO.setEndtNo(itemSectionVO.getEndtNo());
					riskAdditionalElementVO.setIUWP2_H_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
					riskAdditionalElementVO.setIUWP2_H_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
					itemSectionVO.setRiskAdditionalElementVO(riskAdditionalElementVO);
					
				}
				
				// A coverage-sum mismatch adds W_FICUW_001 with false as the second argument;
				// whether it blocks the save is decided by isErrorExists below.
				if(!validateItemSectionCoverages()){
					itemSectionVO.addErrors("W_FICUW_001", false, new HashMap());
				}	
				
				ArrayList errorlist = itemSectionVO.getErrorVOList() ;
				// The save goes on only when the list is null or isErrorExists finds nothing that
				// counts, and errorVOList is then cleared.
				if(errorlist != null && isErrorExists(itemSectionVO.getErrorVOList()))
					return INPUT;
				else
				errorVOList=null;
			
			if(sActionType.equals("Save"))
			{
				sActionType = "Close";					
				oUnderWritingService.saveRiskDetails(itemSectionVO,apxCTXT);	
			}					
			
			return sActionType;			
		}
		catch (Exception e) 
		{
			log.error(apxCTXT.getWebOprId(), "UW", "Save Risk Details", "E_FICUW_250", e);
            handleException(e);			
			return INPUT;
		}
		
		
	}
	
	protected boolean validateItemSectionCoverages(){
		boolean valid = true;
		BigDecimal itemSI = itemSectionVO.getPrimeIUWP2_INCR_SI();
		BigDecimal coverageCumSI = new BigDecimal(0);
		if(colCoverageVO!= null ){
			CoverageVO coverageVO = null;
			Iterator colCoverageIter = colCoverageVO.iterator();
			while(colCoverageIter.hasNext()){
				coverageVO = (CoverageVO)colCoverageIter.next();
				if(coverageVO != null && "E".equalsIgnoreCase(coverageVO.getIUWP3_IN_EX_IND()))
					coverageCumSI = coverageCumSI.add(coverageVO.getPrimeIUWP3_INCR_SI());
			}
			if(autoSumSIFlag != null && autoSumSIFlag.equalsIgnoreCase("Y")){
				itemSectionVO.setPrimeIUWP2_INCR_SI(coverageCumSI);
			}else if(itemSI.compareTo(coverageCumSI) != 0)
				valid = false;
			
		}
		
		return valid;
	}
	

	/**
	 * Builds a subject-matter row from the typed code and appends it to subjMatterVOList with the
	 * next sequence number. The number is "001" when there was no list yet (a new list is then
	 * attached to itemSectionVO). Otherwise it is prefixZeros(size+1, 3), so with three rows the
	 * new one is built from 4.
	 */
	public String addSubjectMatter(){
		
		setItemSection();
		String strSubjectCode =  req.getParameter("txtSMSubjectCode");
		
		String strSubjectCodedesc =  req.getParameter("txtSMSubjectDescription");
		SubjMatterVO subjectMatterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSubjMatterVO();
		subjectMatterVO.setIUWP2_SUBJ_CD(strSubjectCode);
		if(subjMatterVOList == null)
		{
			subjMatterVOList = new ArrayList();
			itemSectionVO.setSubjMatterVOList(subjMatterVOList);
			subjectMatterVO.setIUWP2_SUBJ_SEQ_NO("001");
		}
		else
		{
			subjectMatterVO.setIUWP2_SUBJ_SEQ_NO(Utils.prefixZeros(subjMatterVOList.size()+1,3));
		}

		
		AuxillaryDC auxillaryDC = new AuxillaryDC();
		try
		{
			auxillaryDC.refreshSubjectMatter(subjectMatterVO, getApexContext());
		}
		catch(AuxException e)
		{
			// An unknown subject code is still added, with a blank description and no rate.
		}
		catch(Exception e)
		{
			// Any failure other than an unknown subject code returns before the row is keyed or
			// added.
			handleException(e);
			return INPUT;
		}

		// Keys and currencies come from itemFilterVO, so getRiskDetails must have run on this
		// action first. The old item number is used as the item key.
		subjectMatterVO.setPolNo(itemFilterVO.getPolNo());
		subjectMatterVO.setIUWP2_ITEM_NO(itemFilterVO.getOldItemNo());
		subjectMatterVO.setIUWP2_SECT_NO(itemFilterVO.getSectNo());
		subjectMatterVO.setEndtNo(itemFilterVO.getEndtNo());
		subjectMatterVO.setIUWP2_PREM_CURR(itemFilterVO.getPremCurr());
		subjectMatterVO.setIUWP2_PREM_CURR_RATE(itemFilterVO.getPremCurrRate());
		subjectMatterVO.setIUWP2_SI_CURR(itemFilterVO.getSiCurr());
		subjectMatterVO.setIUWP2_SI_CURR_RATE(itemFilterVO.getSiCurrRate());
		
		subjMatterVOList.add(subjectMatterVO);
		return INPUT;
	}
	
	/**
	 * Selected rows are matched by sequence number and collected first, then removed in a separate
	 * pass, so the list is not changed while it is iterated. The remaining rows are renumbered
	 * from 1: deleting 002 out of 001 to 003 leaves two rows built from 1 and 2. With no selection
	 * nothing changes.
	 */
	public String deleteSubjectMatter(){

		setItemSection();
		SubjMatterVO subjectMatterVO = null;
		Collection newsubjectVOList = new ArrayList();
		
		String sSelNo[] = req.getParameterValues("delSubject");
		if(sSelNo == null)
			return INPUT;
		for(Iterator iterator = subjMatterVOList.iterator(); iterator.hasNext(); ) {
			subjectMatterVO 	= (SubjMatterVO)iterator.next();
			for(int i=0;i<sSelNo.length;i++){
			if(subjectMatterVO.getIUWP2_SUBJ_SEQ_NO().equals( sSelNo[i]))
				newsubjectVOList.add(subjectMatterVO);
			}
		}
		
		for(Iterator itr = newsubjectVOList.iterator(); itr.hasNext();){
			SubjMatterVO nsubjectMatterVO = (SubjMatterVO)itr.next();
			subjMatterVOList.remove(nsubjectMatterVO);
			
		}
		int i = 0;
		for(Iterator iterator = subjMatterVOList.iterator(); iterator.hasNext(); ) {
			subjectMatterVO 	= (SubjMatterVO)iterator.next();
			subjectMatterVO.setIUWP2_SUBJ_SEQ_NO(Utils.prefixZeros(i+1,3));
			i++;
			
		}
		
		return INPUT;
	
	}
  
	 /**
	  * Looks up the load code once and attaches the load to each coverage whose code equals
	  * cvgCode, keyed from itemFilterVO. Its sequence number comes from that coverage's load
	  * count: two existing loads give 3. If no coverage matches, nothing is added. Any failure
	  * returns ERROR rather than INPUT.
	  */
	 public String addCovgLoad(){
		 
		 log.debug("-->addCovgLoad()");
		 APXCTXT apxCTXT = getApexContext();
		 String strUserId = apxCTXT.getWebOprId();
			
		 setItemSection();
		 String strLoadCode 			= req.getParameter("txtCovgLdCode");
		 String cvgCode					= req.getParameter("cvgCode");
		 CoverageLoadingVO covgLdVo 	= null;
		 AuxillaryDC auxillaryDC 		= new AuxillaryDC();
			
		 try
		 {
			 covgLdVo = auxillaryDC.getCoverageLoadVO(strLoadCode);
			 if(!colCoverageVO.isEmpty())
			 {
				 Iterator<CoverageVO> it = colCoverageVO.iterator();
				 while(it.hasNext())
				 {
					 CoverageVO covgVO = it.next();
					 if(covgVO.getIUWP3_COVG_CD().equals(cvgCode))
					 {
						 covgLdVo.setIUWP3_LOAD_SEQ_NO(Utils.prefixZeros(covgVO.getCoverageLoadingList().size()+1,3));
						 covgLdVo.setPolNo(itemFilterVO.getPolNo());
						 covgLdVo.setEndtNo(itemFilterVO.getEndtNo());
						 covgLdVo.setIUWP3_ITEM_NO(itemFilterVO.getOldItemNo());
						 covgLdVo.setIUWP3_SECT_NO(itemFilterVO.getSectNo());
						 covgLdVo.setIUWP3_COVG_CD(covgVO.getIUWP3_COVG_CD());
						 covgLdVo.setIUWP3_LOAD_CD(strLoadCode);
						 covgVO.getCoverageLoadingList().add(covgLdVo);
					 }
				 }
			 }
		 }
		 catch(Exception e)
		 {
			handleException(e);
			log.error(strUserId, "Add Coverage Load Code",e);
			return ERROR;
		 }
		 log.debug("<--addCovgLoad()");
		 return INPUT;
	 }
	 
	 /**
	  * Works in three passes. It collects the loads of coverage strCovgCd whose sequence number is
	  * among the checked boxes, and removes each collected load from every coverage's load list;
	  * lists that do not hold it are unchanged. It then renumbers every coverage's loads from 1.
	  * Collecting first keeps the lists unmodified while they are iterated.
	  */
	 @SuppressWarnings("static-access")
	public String deleteLoadCode(){
		 log.debug("-->deleteLoadCode()");
			
		 setItemSection();
		 CoverageLoadingVO cvgLdVO 	= null;
		 CoverageVO covgVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCoverageVO();
		 Collection newLoadVOList = new ArrayList();
		 String strLoadCode = req.getParameter("txtCovgLdCode");
		 String strCovgCd 	= req.getParameter("strCovgCd");
		 String sSelNo[] = req.getParameterValues("chkSelectLoadCd");
		 
		 for (Iterator iterator = colCoverageVO.iterator(); iterator.hasNext();) {
			covgVO = (CoverageVO) iterator.next();
			for (Iterator it = covgVO.getCoverageLoadingList().iterator(); it.hasNext();){
				cvgLdVO 	= (CoverageLoadingVO) it.next();
				for(int i=0;i<sSelNo.length;i++)
				{
					if(cvgLdVO.getIUWP3_COVG_CD().equals(strCovgCd) && cvgLdVO.getIUWP3_LOAD_SEQ_NO().equals(sSelNo[i]))
					{
						newLoadVOList.add(cvgLdVO);
					}
				}
			}
		}
							
		for(Iterator itr = newLoadVOList.iterator(); itr.hasNext();)
		{	
			CoverageLoadingVO nCovgLdVo = (CoverageLoadingVO)itr.next();
			for (Iterator iterator = colCoverageVO.iterator(); iterator.hasNext();) 
			{
				covgVO = (CoverageVO) iterator.next();
				for(int j=0;j<sSelNo.length;j++)
				{
					if(nCovgLdVo.getIUWP3_LOAD_SEQ_NO().equals(sSelNo[j]))
						covgVO.getCoverageLoadingList().remove(nCovgLdVo);
				}
			}
		}
		for (Iterator itr1 = colCoverageVO.iterator(); itr1.hasNext();) 
		{
			covgVO = (CoverageVO) itr1.next();
			int i=1;
			for(Iterator itr11 = covgVO.getCoverageLoadingList().iterator(); itr11.hasNext();)
			{	
				CoverageLoadingVO nCovgLdVo = (CoverageLoadingVO)itr11.next();
				nCovgLdVo.setIUWP3_LOAD_SEQ_NO(Utils.prefixZeros(i,3));
				i++;
			}
		}
		
	 log.debug("<--deleteLoadCode()");
	 return INPUT;
	}
	
	

	/**
	 * Recomputes each subject's premium as basis × rate × cross exchange rate × quantity ÷ 100.
	 * Example: basis 10000, rate 0.5, cross rate 1 and quantity 2 give 10000, then 100 after the
	 * division. The cross rate depends only on itemFilterVO's currencies and rates, so every
	 * subject uses the same factor.
	 */
	public String doCalculate(){
		setItemSection();

		String cross_Exchange_Rate ;
		BigDecimal prem, basisB, rateB, strQtyB ;
		
		for(Iterator iterator = subjMatterVOList.iterator(); iterator.hasNext(); ) {
			SubjMatterVO subjectMatterVO 	= (SubjMatterVO)iterator.next();
			
			basisB = subjectMatterVO.getPrimeIUWP2_SUBJ_INCR_BASIS();
			rateB = subjectMatterVO.getIUWP2_SUBJ_RATE();
			strQtyB = new BigDecimal(subjectMatterVO.getIUWP2_SUBJ_QTY());
			
			cross_Exchange_Rate = new AuxillaryDC().uf_get_exchgrate(
					itemFilterVO.getSiCurr(),itemFilterVO.getPremCurr(), itemFilterVO.getSiCurrRate().doubleValue(), itemFilterVO.getPremCurrRate().doubleValue());


			prem = basisB.multiply(rateB);
			prem = prem.multiply(new BigDecimal(cross_Exchange_Rate));
			prem = prem.multiply(strQtyB);
			// divide with only a rounding mode keeps the dividend's scale, so digits past that
			// scale are cut off toward zero, not rounded.
			prem = prem.divide(new BigDecimal("100"), BigDecimal.ROUND_DOWN);
			
			FinanceAmount faPremium = Utils.createFinanceAmount(itemFilterVO.getPremCurr(),itemFilterVO.getPremCurrRate(),prem);
			subjectMatterVO.setIUWP2_SUBJ_INCR_PREM(faPremium);			
		}
		
		return INPUT;
	}
	
	/**
	 * Appends a new driver only when driverVOList exists. A non-empty list numbers it from its
	 * size with width 2 (three drivers give 4) and keys it from the request. An empty list is
	 * replaced by a new list attached to the vehicle, and the driver is numbered "01". A null list
	 * adds nothing.
	 */
	public String addDriver(){
		setItemSection();
		CommonUWFactory mainfactory = ((CommonUWFactory) FactoryProvider.getUWFactory());
		DriverVO driverVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getDriverVO();
		int driverVOSize = 1;
		driverVO = mainfactory.getDriverVO();
		if(driverVOList!=null){
			 if(!driverVOList.isEmpty())
			  {
				 driverVOSize=driverVOList.size();			
				 driverVO.setIUWP2_DRV_NO(Utils.prefixZeros(driverVOSize+1, 2));
				 driverVO.setPolNo(req.getParameter("polNo"));
				 driverVO.setIUWP2_ITEM_NO(req.getParameter("itemNo"));
				 driverVO.setIUWP2_SECT_NO(req.getParameter("sectionNo"));
				 driverVO.setEndtNo(req.getParameter("endtNo"));				 				 
			  }
			  else
			  {
				  driverVOList = new ArrayList();
				  getVehicleVO().setDriverVOList(driverVOList);
				  driverVO.setIUWP2_DRV_NO("01");
			  }
				 
			 driverVOList.add(driverVO);  
		}
		
		return INPUT;
	}
	
	/**
	 * Uses the same collect-then-remove pattern as deleteSubjectMatter, matched by driver number
	 * from the chkDelDriver boxes. The remaining drivers are renumbered from 1 with width 2.
	 */
	public String deleteDriver(){
		
		setItemSection();
		
		DriverVO driverVO = null;
		Collection newDriverVOList = new ArrayList();
		
		String sDriverNo[] = req.getParameterValues("chkDelDriver");
		if(sDriverNo == null)
			return INPUT;
		for(Iterator iterator = driverVOList.iterator(); iterator.hasNext(); ) {
			driverVO 	= (DriverVO)iterator.next();
			for(int i=0;i<sDriverNo.length;i++){
			if(driverVO.getIUWP2_DRV_NO().equals( sDriverNo[i]))
				newDriverVOList.add(driverVO);
			}
		}
		
		for(Iterator itr = newDriverVOList.iterator(); itr.hasNext();){
			DriverVO ndriverVO = (DriverVO)itr.next();
			driverVOList.remove(ndriverVO);
			
		}
		int i = 0;
		for(Iterator iterator = driverVOList.iterator(); iterator.hasNext(); ) {
			driverVO 	= (DriverVO)iterator.next();
			driverVO.setIUWP2_DRV_NO(Utils.prefixZeros(i+1,2));
			i++;
		}
		
		return INPUT;
		
	}
	
	/**
	 * Only stores the seq parameter in indexvalue and returns SUCCESS.
	 */
	public String ShowConvert(){		
		indexvalue=req.getParameter("seq");		
		return SUCCESS;
	}
	
	/**
	 * Asks the service for the default coverage of the typed code under itemFilterVO and appends
	 * it to colCoverageVO. The new-coverage flag is "N" when the endorsement number is "000" and
	 * "Y" otherwise. On any failure nothing is appended and INPUT is returned; FASystemException
	 * is logged with its own error code.
	 */
	public String addCoverage(){		
		APXCTXT apxCTXT =getApexContext();
		
		
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		CoverageVO oCoverageVO = null;
		setItemSection();
		try	{			
			oCoverageVO = oUnderWritingService.doCoverageDefault(itemFilterVO,req.getParameter("txtItemCoverageCode"),apxCTXT);							
			if(itemFilterVO.getEndtNo().equals("000"))
				oCoverageVO.setNewCovgFlag("N");
			else
				oCoverageVO.setNewCovgFlag("Y");
		}
		catch(FASystemException e)
		{
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Add Coverage", e.getErrorCode(), e);
			return INPUT;
		}
		
		catch(Exception e)
		{
			log.error(apxCTXT.getWebOprId(), "Add Coverage", "E_FICUW_251", e);
			handleException(e);
			return INPUT;
		}
		colCoverageVO.add(oCoverageVO);
		return INPUT;	
	}	
	/**
	 * Removes every coverage whose code is in hdnDelCoverage, collected first and removed in a
	 * second pass. It then reloads the descriptions of the remaining coverages with auxiliary type
	 * "10". Only RefreshException is caught here, and it returns ERROR.
	 */
	public String deleteCoverage(){
		
		APXCTXT apxCTXT = getApexContext();
		String strUserId = apxCTXT.getWebOprId();		
		try
		{
			CoverageVO coverageVO;
			Collection newCollCoverageVO = new ArrayList();
			FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();		
			filterVO.setPolNo(itemFilterVO.getPolNo());
			filterVO.setItemNo(itemFilterVO.getOldItemNo());
			filterVO.setSectNo(itemFilterVO.getSectNo());
			
			String[] covgCode = req.getParameterValues("hdnDelCoverage");
			// setItemSection runs before the empty-selection check, so itemSectionVO is rebuilt
			// even when nothing is deleted.
			setItemSection();
			if(covgCode == null)
				return INPUT;
			for (Iterator itr = colCoverageVO.iterator(); itr.hasNext();) {
				coverageVO = (CoverageVO) itr.next();
				for(int i=0;i<covgCode.length;i++)
				{
					if(coverageVO.getIUWP3_COVG_CD().equals(covgCode[i])){
						newCollCoverageVO.add(coverageVO);					
						}
				}
			}
			
			for(Iterator itr1 = newCollCoverageVO.iterator(); itr1.hasNext();){
				coverageVO = (CoverageVO)itr1.next();
				colCoverageVO.remove(coverageVO);
			
			}
			CoverageVO oCoverageVO = null;
			for (Iterator it = colCoverageVO.iterator(); it.hasNext();) {				
				oCoverageVO = (CoverageVO)it.next();						
				oCoverageVO.setIUWP3_COVG_CD_DESC(AuxillaryDC.getAuxDesc("10", oCoverageVO.getIUWP3_COVG_CD(),apxCTXT));
			}
			
		}		
		catch(RefreshException e)
		{
			handleException(e);
			log.error(strUserId, "Delete Coverage", e.getMsgid(), e);
			return ERROR;
		}
		
		return INPUT;
	}
	/**
	 * The reverse of setItemClass: the first screen-code character picks the live risk field,
	 * which becomes itemSectionVO's risk together with the subject-matter and coverage lists.
	 * Vehicle, PA and health sections also re-attach their drivers, trips and rate headers when
	 * present, so edits to those lists become part of the section. A code outside 1 to 6 leaves
	 * itemSectionRiskVO and itemClass at their previous values.
	 */
	protected void setItemSection() {
		
		char scrCode = new String(screenCd).toCharArray()[0];
		switch(scrCode){
		case '1': 
			if(driverVOList != null)
				getVehicleVO().setDriverVOList(driverVOList);		
			itemSectionRiskVO = getVehicleVO();
			itemClass = "vehicleVO" ; 
			break;
		case '2': 
			itemSectionRiskVO = marineVO;
			itemClass = "marineVO" ; 
			break;			
		case '3':
			if(tripVOList != null && tripVOList.size()>0)
				getPaVO().setTripVOList(tripVOList);
			itemSectionRiskVO=paVO;
			itemClass = "paVO" ; 
			break;
		case '4': 
			itemSectionRiskVO = wcVO;
			itemClass = "wcVO" ; 
			break;
		case '5': 
			itemSectionRiskVO = fireVO;
			itemClass = "fireVO" ; 
			break;
		case '6': 
			itemSectionRiskVO = healthVO;
			itemClass = "healthVO" ; 
			if(medicalRateHdrVOList != null && medicalRateHdrVOList.size() >0)
			{
				healthVO.setRateParamHeaderList(medicalRateHdrVOList);
			}
 		    break;	
			
												
		}
		itemSectionVO.setItemSectionRiskVO(itemSectionRiskVO);
		
		itemSectionVO.setSubjMatterVOList(subjMatterVOList);
		itemSectionVO.setCoverageVOList(colCoverageVO);
		
    }
	
	/**
	 * Routes a risk VO returned by the service into the field named by the screen code, casting it
	 * to that field's type. A risk of a different class throws ClassCastException, and codes
	 * outside 1 to 6 change nothing.
	 */
	protected void setItemClass(ItemSectionRiskVO itemSectionRiskVO){
		
		char scrCode = new String(screenCd).toCharArray()[0];
		switch(scrCode){
		case '1': 
			setVehicleVO((VehicleVO)itemSectionRiskVO);	
			itemClass = "vehicleVO" ; 
			break;
		case '2': 
			marineVO = (MarineVO)itemSectionRiskVO;
			itemClass = "marineVO" ; 
			break;
		
		case '3':
			paVO=(PaVO)itemSectionRiskVO;
			itemClass = "paVO" ; 
			break;
					
		case '4': 
			wcVO = (WcVO)itemSectionRiskVO;
			itemClass = "wcVO" ; 
			break;
		case '5': 
			fireVO = (FireVO)itemSectionRiskVO;
			itemClass = "fireVO" ; 
			break;
		case '6': 
			healthVO = (HealthVO)itemSectionRiskVO;
			itemClass = "healthVO" ; 
			break;
			
												
		}					
    }
	
	/**
	 * Adds one clause row from hdnClauseCode. On the accepted branch the row gets sequence 1 when
	 * the list did not exist, otherwise the parsed value of prefixZeros(size+1, 3), so two rows
	 * give 3. It takes its description from IAXMCLAH and its detail text from the setup DAO, is
	 * marked applied "Y" and is keyed by policy and endorsement. On the other branch E_FICUW_230
	 * is shown. Either way the list is pushed to itemSectionVO.
	 */
	public String addSectTerms(){
		APXCTXT apxCTXT =getApexContext();
		setItemSection();
		SectionTermsVO sectionTermsVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSectionTermsVO();
		String strClauseCode =  req.getParameter("hdnClauseCode");;
		String strClauseCodeDesc =  req.getParameter("hdnClauseCodeDesc");;
		String validClauseCd = BusinessLogicUtil.validateClauseCode(strClauseCode,apxCTXT);
		
		if(validClauseCd == "Y")
		{
			if(sectTermsVOList == null)
			{
				sectTermsVOList = new ArrayList();
				sectionTermsVO.setSeqNo(1);
			}
			else
			{
				sectionTermsVO.setSeqNo(Integer.parseInt(BusinessLogicUtil.prefixZeros(sectTermsVOList.size()+1,3)));
			}

			
			sectionTermsVO.setClauseCode(strClauseCode);
			
			strClauseCodeDesc = BusinessLogicUtil.getAuxillaryDesc("IAXMCLAH",sectionTermsVO.getClauseCode(),apxCTXT);
			sectionTermsVO.setClauseDesc(strClauseCodeDesc);
			
			sectionTermsVO.setApplied("Y");
			
			String detailDesc="";
			UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
			detailDesc=(String)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCLAH_DT,strClauseCode);
			sectionTermsVO.setDetailDesc(detailDesc);

			sectionTermsVO.setPolNo(itemSectionVO.getPolNo());
			sectionTermsVO.setEndtNo(itemSectionVO.getEndtNo());
			
			sectTermsVOList.add(sectionTermsVO);
		}
		else
		{
			addActionError(getText("E_FICUW_230"));
		}
		
		itemSectionVO.setSectionTermsVOList(sectTermsVOList);
		return INPUT;
	}
	
	/**
	 * Adds all clauses of a clause group. An invalid group gives E_FICUW_231, an empty one
	 * E_FICUW_234, and one with any clause already in the list E_FICUW_235; none of these adds
	 * anything. Otherwise every clause is appended in group order. The first clause into an empty
	 * list takes the group detail's own sequence number and each later one size+1, so three
	 * details numbered 1, 2, 3 into an empty list get 1, 2, 3. A null group status gives an empty
	 * applied flag.
	 */
	public String addGrpSectTerms(){
		
		APXCTXT apxCTXT =getApexContext();

		setItemSection();
		Collection colClauseGrpCodeDetails = null;
		String GrpCdExists = "";
		String strClauseGrpCode =  req.getParameter("hdnClauseGrpCode");
		String validGrpClsCd = BusinessLogicUtil.validategroupedClauseCode(strClauseGrpCode,apxCTXT);
		
		if(validGrpClsCd == "Y")  
		{
			colClauseGrpCodeDetails = BusinessLogicUtil.getClauseCodes(strClauseGrpCode);
			if(sectTermsVOList == null)
			{
				sectTermsVOList = new ArrayList();
			}
			if(colClauseGrpCodeDetails.isEmpty())
			{
				addActionError(getText("E_FICUW_234"));
			}
			else
			{
				GrpCdExists= BusinessLogicUtil.checkSectClauseCodeExists(colClauseGrpCodeDetails,sectTermsVOList);
				if(GrpCdExists.equals("Y"))
				{	
				 	addActionError(getText("E_FICUW_235"));
				}
				else
				{
					for(Iterator colClauseGrpCodeDetailsItr=colClauseGrpCodeDetails.iterator(); colClauseGrpCodeDetailsItr.hasNext();)
					{
						IaxmcldtVO iaxmcldtVO=(IaxmcldtVO)colClauseGrpCodeDetailsItr.next();
						SectionTermsVO sectionTermsVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSectionTermsVO();
						if(sectTermsVOList.isEmpty())
						{
							sectionTermsVO.setSeqNo(Integer.parseInt(BusinessLogicUtil.prefixZeros(iaxmcldtVO.getSeqNo(),3)));
						}
						else
						{
							sectionTermsVO.setSeqNo(Integer.parseInt(BusinessLogicUtil.prefixZeros(sectTermsVOList.size()+1,3)));
						}
 
						sectionTermsVO.setPolNo(itemSectionVO.getPolNo());
						sectionTermsVO.setEndtNo(itemSectionVO.getEndtNo());
						sectionTermsVO.setClauseCode(iaxmcldtVO.getClsGrpData());
						String strClauseDesc="";
						strClauseDesc = BusinessLogicUtil.getAuxillaryDesc("IAXMCLAH",sectionTermsVO.getClauseCode(),apxCTXT);
						sectionTermsVO.setClauseDesc(strClauseDesc);
						
						String strAppliedFlag = "";
						if(iaxmcldtVO.getClsGrpCodeStatus()!=null)
						{
							strAppliedFlag=iaxmcldtVO.getClsGrpCodeStatus();
						}
						sectionTermsVO.setApplied(strAppliedFlag);
						
						String detailDesc="";
						UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
						detailDesc=(String)UnderWritingProxy.getSetUpDao().findRow(sqlConstants.SELECTIAXMCLAH_DT,sectionTermsVO.getClauseCode());
						sectionTermsVO.setDetailDesc(detailDesc);
						sectTermsVOList.add(sectionTermsVO);
					}
				}
			}
		}
		else
		{
			addActionError(getText("E_FICUW_231"));	
		}
		
		itemSectionVO.setSectionTermsVOList(sectTermsVOList);
		return INPUT;
	}
	
	/**
	 * Removes every row whose clause code is among the optTerm values, collecting first and
	 * removing afterwards. It then renumbers the remaining rows 1, 2, 3 in list order.
	 */
	public String deleteSectTerms()
	{
		setItemSection();		
		SectionTermsVO sectionTermsVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSectionTermsVO();
		Collection newTermsnConditionsVOList = new ArrayList();
		String clauseCdList[] = req.getParameterValues("optTerm");
		for(Iterator iterator = sectTermsVOList.iterator(); iterator.hasNext(); ) 
		{
			sectionTermsVO 	= (SectionTermsVO)iterator.next();
			for(int i=0;i<clauseCdList.length;i++)
			{
				if(sectionTermsVO.getClauseCode().equals(clauseCdList[i]))
					newTermsnConditionsVOList.add(sectionTermsVO);
			}
		}
		
		for(Iterator itr = newTermsnConditionsVOList.iterator(); itr.hasNext();)
		{
			SectionTermsVO nTermsnConditionsVO = (SectionTermsVO)itr.next();
			sectTermsVOList.remove(nTermsnConditionsVO);			
		}
		int i = 1;
		for(Iterator iterator = sectTermsVOList.iterator(); iterator.hasNext(); ) 
		{
			sectionTermsVO 	= (SectionTermsVO)iterator.next();
			sectionTermsVO.setSeqNo(Integer.parseInt(BusinessLogicUtil.prefixZeros(i,3)));
			i++;
		}
		
		return INPUT;
	
	}
	
	/**
	 * Appends an additional risk location keyed from itemFilterVO. Its two-digit key follows the
	 * list size, so two locations give 3. An empty list is replaced by a new one attached to
	 * itemSectionVO and the location gets "01"; a null list adds nothing.
	 */
	public String addRiskLocation(){
		
		setItemSection();
		RiskAdditionalElementDetVO riskLocationVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getRiskAdditionalElementDetVO();
		int addnLocationSize = 1;
		if(addlLocationList!=null){
				if(!addlLocationList.isEmpty())
				{
					addnLocationSize=addlLocationList.size();
					riskLocationVO.setIUWP2_D_KEY(Utils.prefixZeros(addnLocationSize+1, 2));
					}
				else
				{
				 	addlLocationList = new ArrayList();
					getItemSectionVO().setAdditionalRiskList(addlLocationList);
					riskLocationVO.setIUWP2_D_KEY("01");
				}
				riskLocationVO.setPolNo(itemFilterVO.getPolNo());
				riskLocationVO.setIUWP2_D_ITEM_NO(itemFilterVO.getOldItemNo());
				riskLocationVO.setIUWP2_D_SECT_NO(itemFilterVO.getSectNo());
				riskLocationVO.setEndtNo(itemFilterVO.getEndtNo()); 
				addlLocationList.add(riskLocationVO);
		}
		
		return INPUT;
	}
	
	/**
	 * Deletes the locations whose key is among chkDelAddRiskLoc and renumbers the rest from 1 with
	 * width 2, in the same collect-then-remove order as the other delete handlers.
	 */
	public String deleteRiskLocation(){
		
		setItemSection();
		
		RiskAdditionalElementDetVO riskLocationVO = null;
		Collection locationList = new ArrayList();
		
		String sLocationNo[] = req.getParameterValues("chkDelAddRiskLoc");
		for(Iterator iterator = addlLocationList.iterator(); iterator.hasNext(); ) {
			riskLocationVO 	= (RiskAdditionalElementDetVO)iterator.next();
			for(int i=0;i<sLocationNo.length;i++){
			if(riskLocationVO.getIUWP2_D_KEY().equals( sLocationNo[i]))
				locationList.add(riskLocationVO);
			}
		}
		
		for(Iterator itr = locationList.iterator(); itr.hasNext();){
			RiskAdditionalElementDetVO locationVO = (RiskAdditionalElementDetVO)itr.next();
			addlLocationList.remove(locationVO);
			
		}
		int i = 0;
		for(Iterator iterator = addlLocationList.iterator(); iterator.hasNext(); ) {
			RiskAdditionalElementDetVO locationVO 	= (RiskAdditionalElementDetVO)iterator.next();
			locationVO.setIUWP2_D_KEY(Utils.prefixZeros(i+1,2));
			i++;
		}
		
		return INPUT;
		
	}
	/**
	 * Pre-fills the vehicle risk and item dates from a cover note, copying each field only when
	 * the cover note has a value, so existing entries are kept. Effective and expiry dates become
	 * strings through DateUtils.dateToString, and the fuel type is stored in the item section's
	 * IUWP2_MAP_REF_NO. The cover note's risk is cast to CoverNoteVehicleVO, so any other risk
	 * class throws.
	 */
	public void setVehicleDetails(CoverNoteVO  oCoverNoteVO)
	{
		 log.debug("Populate Vehicle Details");
		 if (oCoverNoteVO != null){
			 if((CoverNoteVehicleVO)oCoverNoteVO.getItemSectionRiskVO()!=null)
			 { 
			 coverNoteVehicleVO=(CoverNoteVehicleVO)oCoverNoteVO.getItemSectionRiskVO();
			
			 if(oCoverNoteVO!=null && coverNoteVehicleVO != null)
			 {
				 if(coverNoteVehicleVO.getIUWP2_MR_CHAS_NUM()!= null)
						vehicleVO.setIUWP2_MR_CHAS_NUM(coverNoteVehicleVO.getIUWP2_MR_CHAS_NUM());
				 if(coverNoteVehicleVO.getIUWP2_MR_REGN_NUM()!=null)
						vehicleVO.setIUWP2_MR_REGN_NUM(coverNoteVehicleVO.getIUWP2_MR_REGN_NUM());
				 if(coverNoteVehicleVO.getIUWP2_MR_ENG_NUM()!=null)
						vehicleVO.setIUWP2_MR_ENG_NUM(coverNoteVehicleVO.getIUWP2_MR_ENG_NUM());
				 if(coverNoteVehicleVO.getIUWP2_MR_BODY_TP()!=null)
						vehicleVO.setIUWP2_MR_BODY_TP(coverNoteVehicleVO.getIUWP2_MR_BODY_TP());
				 if(coverNoteVehicleVO.getIUWP2_MR_MODEL()!=null)
						vehicleVO.setIUWP2_MR_MODEL(coverNoteVehicleVO.getIUWP2_MR_MODEL());
				 if(coverNoteVehicleVO.getIUWP2_MR_YR_MFR()!=null)
						vehicleVO.setIUWP2_MR_YR_MFR(coverNoteVehicleVO.getIUWP2_MR_YR_MFR());
				 if(coverNoteVehicleVO.getIUWP2_MR_GVW_TON()!=null)
						vehicleVO.setIUWP2_MR_GVW_TON(coverNoteVehicleVO.getIUWP2_MR_GVW_TON());
				 if(coverNoteVehicleVO.getIUWP2_MR_SEAT_CAP()!=null)
						vehicleVO.setIUWP2_MR_SEAT_CAP(coverNoteVehicleVO.getIUWP2_MR_SEAT_CAP());
				 if(coverNoteVehicleVO.getIUWP2_MR_CAP_CC()!=null)
						vehicleVO.setIUWP2_MR_CAP_CC(coverNoteVehicleVO.getIUWP2_MR_CAP_CC());
				 
				 //	 Itemsection fields
				 if(coverNoteVehicleVO.getEFF_DATE()!=null)
					 itemSectionVO.setStrIUWP2_ITEM_EFF_DT(DateUtils.dateToString(coverNoteVehicleVO.getEFF_DATE()));
				 
				 //Exp date
				 if(coverNoteVehicleVO.getEXP_DATE()!=null)
					 itemSectionVO.setStrIUWP2_ITEM_TO_DT(DateUtils.dateToString(coverNoteVehicleVO.getEXP_DATE()));
				 //Fuel type
		 if(coverNoteVehicleVO.getFUEL_TYPE()!=null)
					 itemSectionVO.setIUWP2_MAP_REF_NO(coverNoteVehicleVO.getFUEL_TYPE());
				 
				 if(coverNoteVehicleVO.getPARALLEL_IMPORT()!=null)
				 {	 
				 log.debug("Cover Note Parallel Import Value::"+coverNoteVehicleVO.getPARALLEL_IMPORT());
				 vehicleVO.setIUWP2_MR_PARALLEL_IMPORT(coverNoteVehicleVO.getPARALLEL_IMPORT());
				 }
				 
		}
		  
		}
			 
		}
		   
	}
	/**
	 * Copies the cover note's origin code, and its voyage destination as the destination code,
	 * into marineVO when present; other marine fields are left as they are.
	 */
	public void setMarineDetails(CoverNoteVO  oCoverNoteVO)
	{
	  log.debug("Populate Cover Note Marine Details");
	  
	 	if(oCoverNoteVO != null )
	 		{
	 			if(oCoverNoteVO.getItemSectionRiskVO() !=null)
	 			{
	   				coverNoteMarineVO	=	(CoverNoteMarineVO)oCoverNoteVO.getItemSectionRiskVO();			
	   				if(coverNoteMarineVO.getIUWP2_MA_ORG_CD()!=null)
	   					marineVO.setIUWP2_MA_ORG_CD(coverNoteMarineVO.getIUWP2_MA_ORG_CD());
	   				if(coverNoteMarineVO.getVOYAGE_TO() !=null)
	   					marineVO.setIUWP2_MA_DEST_CD(coverNoteMarineVO.getVOYAGE_TO());
	 			}
		    }
	}
	

	/**
	 * Starts the insured screen. It creates fresh employee and member VOs keyed by the policy
	 * number, loads the policy's insureds for the given endorsement, and loads the item sections
	 * with coverages, age-limit flags and per-plan counts.
	 */
	public String showHealthInsured(){
		
		log.debug("->showHealthInsured()");
		APXCTXT apxCtxt = getApexContext();
		String sPolicyNo = req.getParameter("PolicyNo");
		String sEndtNo = req.getParameter("EndtNo");
		HashMap nMap = new HashMap();
		
		employeeVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getEmployeeVO();
		employeeVO.setPolNo(sPolicyNo);
		
		memberVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getMemberVO();
		memberVO.setPolNo(sPolicyNo);
		nMap.put("polNo", sPolicyNo);
		nMap.put("endtNo", sEndtNo);
		insuredList = getInsuredListForHealth(nMap,apxCtxt);
		itemSectionVOList  = getCoverageDetailsForPlan(sPolicyNo,sEndtNo,apxCtxt,insuredList);
		
		return SUCCESS;
		
	}
	
	/**
	 * Adds an employee (insType E) or a member (M) with a new census number, renumbers its
	 * beneficiaries and checks their claim-holding total. When the total is within 100 it saves
	 * the full insured list and refreshes plan coverage. The list is reloaded for the policy
	 * first, so numbering sees stored insureds. A member cannot be added to a policy without
	 * insureds (E_FICUW_393).
	 */
	public String addInsured(){
		
		log.debug("->addInsuredME()");
		String lastElmt = null;
		boolean censusExists = true;
		String viewCensusNo = "";
		APXCTXT apxCtxt = getApexContext();
		// This local shadows the insuredType field, which only getInsured sets.
		String insuredType = req.getParameter("insType");
		String sPolicyNo = req.getParameter("hdnPolNo");
		String endtReason = req.getParameter("EndtReason");
		String sEndtNo="";
		InsuredVO insuredVO = null;
		HashMap nMap = new HashMap();
		nMap.put("polNo", sPolicyNo);
		
		
		insuredList = getInsuredListForHealth(nMap,apxCtxt);
		int familyMembrID = 0;
		int familyID = 0;
		String benfNo = new DecimalFormat("00").format(0);
		BigDecimal totalClaimHoldingPerx = new BigDecimal(0);
		
		if(Utils.isNotEmpty(insuredType) && insuredType.equals("E")){
			insuredVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getInsuredVO();
			
			if(insuredList.size() == 0)
			{
				// The first employee of a policy with no insureds gets 0000-00 without a master
				// check.
				lastElmt = "0000-00";
				insuredVO = employeeVO;
				insuredVO.setIUWP2_CENSUS_NO(lastElmt);
				benfDetVO.setIUWP2_CENSUS_NO(lastElmt);
			}else if(insuredList.size() > 0)
			{
				//Census numbers have the form FFFF-MM (family id - member id)
				String uscore = "-";
				InsuredVO insuredVo = null;
				// The last element after sorting supplies the census number to continue from.
				insuredVo = (InsuredVO)insuredList.toArray()[insuredList.size()-1];
				lastElmt = insuredVo.getIUWP2_CENSUS_NO();
				String[] lastElmtList = lastElmt.split(uscore);
				familyID = Integer.parseInt(lastElmtList[0]);
				familyMembrID = Integer.parseInt(lastElmtList[1]);
				// Example: a last census of 0003-01 gives family 3, so the first candidate is
				// family 4, member 0. When the endorsement-reason checks pass, each candidate is
				// looked up in the master and the family number keeps rising while it is taken;
				// otherwise the first candidate is used. A failed lookup counts as free.
				while(censusExists){
					
					familyID++;
					familyMembrID = 0;
					String newFamilyID = Utils.prefixZeros(familyID, 4);
					String newFamilyMemID = Utils.prefixZeros(familyMembrID,2);
					viewCensusNo = newFamilyID+"-"+newFamilyMemID;
					if(Utils.isNotEmpty(viewCensusNo) && Utils.isNotEmpty(endtReason) && endtReason != "00"){
						nMap.put("censusNo", viewCensusNo);
						censusExists = isCensusExistInMaster(nMap,apxCtxt);
					} else {
						censusExists = false;
					}
				}
				insuredVO = employeeVO;
				insuredVO.setIUWP2_CENSUS_NO(viewCensusNo);
				benfDetVO.setIUWP2_CENSUS_NO(viewCensusNo);
			}
			insuredVO.setIUWP2_INSUREDTYPE(insuredType);
			// The form's employee VO has been used for the new insured, so a fresh one keyed by
			// the policy takes its place.
			employeeVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getEmployeeVO();
			employeeVO.setPolNo(sPolicyNo);		}
		
		if(Utils.isNotEmpty(insuredType) && insuredType.equals("M")){
			insuredVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getInsuredVO();
			
			if(insuredList.size() == 0)
			{
				addFieldError("Add Insured Failed",getText("E_FICUW_393"));
				return INPUT;
					}
			else if(insuredList.size() > 0)
			{
				String uscore = "-";	
				InsuredVO insuredVo = null;
				// The member's family comes from the census number already on memberVO. For each
				// stored insured of that family, i becomes its member part plus 1, so the last
				// match in list order wins. Example: memberVO 0004-00 with stored 0004-00 and
				// 0004-01 gives i = 2 and member number 0 + 2 = 2.
				String currCensusNo = memberVO.getIUWP2_CENSUS_NO();
				String[] currCensusList = currCensusNo.split(uscore);
				familyID = Integer.parseInt(currCensusList[0]);
				int i=0;
				Iterator itr = insuredList.iterator();
				while(itr.hasNext()){
					InsuredVO insureDVO = (InsuredVO)itr.next();
					String[] tempCensusList = insureDVO.getIUWP2_CENSUS_NO().split(uscore);
						if(tempCensusList[0].equals(currCensusList[0])){
							i = Integer.parseInt(tempCensusList[1])+1;	
						} 
					
				}
				familyMembrID = Integer.parseInt(currCensusList[1]);
				familyMembrID = familyMembrID +i;
				String newFamilyID = Utils.prefixZeros(familyID, 4);
				String newFamilyMemID = Utils.prefixZeros(familyMembrID,2);
				// The member number rises while the master reports the candidate as taken. When
				// the endorsement-reason checks do not pass, the candidate is used as it is.
				while(censusExists){
					viewCensusNo = newFamilyID+"-"+newFamilyMemID;
					if(Utils.isNotEmpty(viewCensusNo) && Utils.isNotEmpty(endtReason) && endtReason != "00"){
						nMap.put("censusNo", viewCensusNo);
						censusExists = isCensusExistInMaster(nMap,apxCtxt);
						if(censusExists){
							familyMembrID++;
							newFamilyMemID = Utils.prefixZeros(familyMembrID,2);
							viewCensusNo = newFamilyID+"-"+newFamilyMemID;
						};	
					} else {
						censusExists = false;
					}
				}
				insuredVO = memberVO;
				insuredVO.setIUWP2_CENSUS_NO(viewCensusNo);
				benfDetVO.setIUWP2_CENSUS_NO(viewCensusNo);
				insuredVO.setIUWP2_INSUREDTYPE(insuredType);
			}
			memberVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getMemberVO();
	}
		
		// benfNo formats 0 as "00", so the counter starts at 0 and is raised before use, numbering
		// beneficiaries 1, 2, 3 in list order with width 2. Each beneficiary is stamped with the
		// new census number, and their claim-holding percentages are summed.
		List benfDetList = insuredVO.getBenfDetList();
		if(benfDetList != null && benfDetList.size() >0)
		{
			int benfSeqNo;
			String benfDetNo;
			String benfSequenceNo = benfNo;
			benfSeqNo = Integer.parseInt(benfSequenceNo);
			Iterator iter = benfDetList.iterator();
			while(iter.hasNext())
			{
				BeneficiaryDetailVO benfVO = (BeneficiaryDetailVO)iter.next();
				benfSeqNo++;
				benfDetNo = Utils.prefixZeros(benfSeqNo, 2);
				benfVO.setIUWP2_BENF_NO(benfDetNo);
				benfVO.setIUWP2_CENSUS_NO(benfDetVO.getIUWP2_CENSUS_NO());
				totalClaimHoldingPerx = totalClaimHoldingPerx.add(benfVO.getIUWP2_CLAIM_HOLDING_PERX());
			}
			
		}
		// New insureds are marked PN. cancelInsured later removes PN rows outright but only marks
		// PT rows as CN.
		insuredVO.setIUWP2_INSURED_STATUS("PN");
		insuredVO.setBenfDetList(benfDetList);
		insuredList.add(insuredVO);
		insuredList = sortInsuredList(insuredList);
		
		// intValue truncates, so a total of 100.5 passes, while 110 (for example 60 + 50) stops
		// with E_FICUW_391 and nothing is saved, although the insured is already in the in-memory
		// list.
		if(totalClaimHoldingPerx.intValue()> 100){
			addFieldError("Claim Holding in %",getText("E_FICUW_391"));
			return INPUT;
		}else{	
			updateInsuredDetails(insuredList,sPolicyNo,apxCtxt);
		// The empty endorsement number makes getCoverageDetailsForPlan use getItemDetail.
		itemSectionVOList  = getCoverageDetailsForPlan(sPolicyNo,sEndtNo,apxCtxt,insuredList);
		}
		log.debug("<-addInsuredME()");
		return SUCCESS;
	}
	
	/**
	 * Cancels each selected census number against a freshly loaded list, then saves the whole
	 * list. The map is built before any removal, so lookups still find rows that cancelInsured has
	 * already taken out of insuredList.
	 */
	public String deleteInsured(){
		
		log.debug("->deleteInsured()");
		String[] deletionList =req.getParameterValues( "chkSelectIns" );
		if(deletionList != null && deletionList.length !=0)
		{
			log.debug("No of insureds selected for deletion :"+deletionList.length);
			HashMap nMap = new HashMap();
			nMap.put("polNo",req.getParameter("hdnPolNo"));
			insuredList = getInsuredListForHealth(nMap,getApexContext());
			Map insuredMap = getInsurdMap(insuredList);
			for(int i=0;i<deletionList.length;i++){
				String censusNo = deletionList[i];
				if(insuredMap.containsKey(censusNo)){	
					InsuredVO insuredVO =(InsuredVO) insuredMap.get(censusNo);
					cancelInsured(insuredVO);
					//Deleting an employee also deletes the members of the family
					if(insuredVO instanceof EmployeeVO){
						// For census 0004-00, the members 0004-01 to 0004-99 are looked up from
						// the first four characters and each one found is cancelled too.
						String familyID = insuredVO.getIUWP2_CENSUS_NO().substring(0,4);
						for(int j=0;j<99 ;j++)
						{
							String memberCensusNo =familyID+"-"+Utils.prefixZeros(j+1, 2);
							if(insuredMap.containsKey(memberCensusNo))
							{
								InsuredVO memberVO =(InsuredVO) insuredMap.get(memberCensusNo);
								cancelInsured(memberVO);
							}
						}
					}
				}
			}
		}
		else
		{
			log.debug("No insureds are selected for deletion");
			return SUCCESS;
		}
		updateInsuredDetails(insuredList,req.getParameter("hdnPolNo"),getApexContext());
		log.debug("<-deleteInsured()");
		return SUCCESS;
	}
	
	/**
	 * PN insureds are removed from the list, PT ones stay and are marked CN, and any other status
	 * is left unchanged.
	 */
	private void cancelInsured(InsuredVO insuredVO){
		if("PN".equals(insuredVO.getIUWP2_INSURED_STATUS())){
			insuredList.remove(insuredVO);
		}else if("PT".equals(insuredVO.getIUWP2_INSURED_STATUS()))
		{
			insuredVO.setIUWP2_INSURED_STATUS("CN");
		}
			
	}
	/**
	 * Method to fetch insured as map
	 * 
	 * @param insuredListTOMap
	 * @return
	 */
	private Map getInsurdMap(Collection insuredListTOMap){
		
		// Keyed by census number; when two rows share one, the later row replaces the earlier in
		// the map.
		HashMap insuredMap = new HashMap();
		
		Iterator it = insuredListTOMap.iterator();
		while(it.hasNext()){
			InsuredVO insuredVO = (InsuredVO)it.next();
			String censusNo = insuredVO.getIUWP2_CENSUS_NO();
			insuredMap.put(censusNo, insuredVO);
		}

		return insuredMap;
	}
	
	
	/**
	 * Replaces the stored insured that has curCensusNo with the form's member or employee VO,
	 * chosen by insCurrType. Its beneficiaries are renumbered from 01 under that census number and
	 * their claim-holding percentages summed. Coverage details are recomputed before the check;
	 * only a total within 100 saves the list, which is then sorted.
	 */
	public String editInsured(){
		
		log.debug("->deleteInsuredME()");
		String lastElmt = null;
		APXCTXT apxCtxt = getApexContext();
		InsuredVO insuredVO = null;
		String insuredType = req.getParameter("insCurrType");
		String sPolicyNo = req.getParameter("hdnPolNo");
		String sEndtNo = "";
		String viewCensusNo = req.getParameter("curCensusNo");
		HashMap nMap = new HashMap();
		nMap.put("polNo", sPolicyNo);
		
		insuredList = getInsuredListForHealth(nMap,apxCtxt);
		Collection newInsuredList = new ArrayList();
		
		String benfNo = new DecimalFormat("00").format(0);
		BigDecimal totalClaimHoldingPerx = new BigDecimal(0);
		
		// Matches are collected first and removed afterwards, so the list is not modified while it
		// is iterated.
		for(Iterator iterator = insuredList.iterator(); iterator.hasNext(); ) {
			InsuredVO insuredvo 	= (InsuredVO)iterator.next();
			if(insuredvo.getIUWP2_CENSUS_NO().equals(viewCensusNo)){
				newInsuredList.add(insuredvo);
			}
		}
		for(Iterator itr = newInsuredList.iterator(); itr.hasNext();){
			InsuredVO nInsuredVO = (InsuredVO)itr.next();
			insuredList.remove(nInsuredVO);
			
		}
		if(Utils.isNotEmpty(insuredType) && insuredType.equals("M")){
			insuredVO = memberVO;
		}
		if(Utils.isNotEmpty(insuredType) && insuredType.equals("E")){
			insuredVO = employeeVO;
		}
		List benfDetList = insuredVO.getBenfDetList();
		if(benfDetList != null && benfDetList.size() >0)
		{
			int benfSeqNo;
			String benfDetNo;
			String benfSequenceNo = benfNo;
			benfSeqNo = Integer.parseInt(benfSequenceNo);
			Iterator iter = benfDetList.iterator();
			while(iter.hasNext())
			{
				BeneficiaryDetailVO benfVO = (BeneficiaryDetailVO)iter.next();
				benfSeqNo++;
				benfDetNo = Utils.prefixZeros(benfSeqNo, 2);
				benfVO.setIUWP2_BENF_NO(benfDetNo);
				benfVO.setIUWP2_CENSUS_NO(viewCensusNo);
				totalClaimHoldingPerx = totalClaimHoldingPerx.add(benfVO.getIUWP2_CLAIM_HOLDING_PERX());
			}
		}
		insuredVO.setBenfDetList(benfDetList);
		insuredList.add(insuredVO);
		itemSectionVOList  = getCoverageDetailsForPlan(sPolicyNo,sEndtNo,apxCtxt,insuredList);
		if(totalClaimHoldingPerx.intValue()> 100){
			addFieldError("Claim Holding in %",getText("E_FICUW_391"));
			return INPUT;
		}else{	
			updateInsuredDetails(insuredList,sPolicyNo,apxCtxt);
		
			insuredList = sortInsuredList(insuredList);
		}
		
			return SUCCESS;
	}
	/**
	 * Loads the policy's insureds for the given endorsement and exposes the one with curCensusNo
	 * as memberVO or employeeVO according to insCurrType, also setting the insuredType field. With
	 * several matches the last one wins; with none the field becomes null.
	 */
	public String getInsured(){
		
		log.debug("->getInsuredME()");
		APXCTXT apxCtxt = getApexContext();
		InsuredVO insuredVO = null;
		String insuredType = req.getParameter("insCurrType");
		String sPolicyNo = req.getParameter("hdnPolNo");
		String viewCensusNo = req.getParameter("curCensusNo");
		String EndNo = req.getParameter("EndNo");
		HashMap nMap = new HashMap();
		nMap.put("polNo", sPolicyNo);
		nMap.put("endtNo", EndNo);
		insuredList = getInsuredListForHealth(nMap,apxCtxt);
		for(Iterator iterator = insuredList.iterator(); iterator.hasNext(); ) {
			InsuredVO insuredvo 	= (InsuredVO)iterator.next();
			if(insuredvo.getIUWP2_CENSUS_NO().equals(viewCensusNo)){
				insuredVO = insuredvo;
			}
		}	
		if(Utils.isNotEmpty(insuredType) && insuredType.equals("M")){
			setInsuredType("M");
			memberVO = (MemberVO)insuredVO;

		}
		if(Utils.isNotEmpty(insuredType) && insuredType.equals("E")){
			setInsuredType("E");
			employeeVO = (EmployeeVO)insuredVO;
		}
		
		insuredList = sortInsuredList(insuredList);
		return SUCCESS;
	}
	/**
	 * The factory's InsuredVO is passed as the Comparator, so it defines the order. The collection
	 * is sorted in place and must be a List, or the cast fails.
	 */
	private Collection sortInsuredList(Collection insuredList){
		
		Collections.sort((List)insuredList,((CommonUWFactory)FactoryProvider.getUWFactory()).getInsuredVO());
		
		return insuredList;
	}
	
/**
 * Assigns each insured and its beneficiaries to a plan item of the policy. For every item from
 * showItems whose section-class description equals the insured's plan code, the insured takes that
 * item's endorsement, new item number and section number. The full list then goes to
 * updateInsuredList; any failure is recorded through handleException and logged, not rethrown.
 */
private void updateInsuredDetails(Collection insuredList,String polNo,APXCTXT apxctxt ){
		
		log.debug("->UpdateInsuredDetails()");
		try{
			UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
			FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			filterVO.setPolNo(polNo);
			
			Collection planList = underWritingService.showItems(filterVO,apxctxt);
			ItemFilterVO itemfiltervo = null;
			for(Iterator it = planList.iterator(); it.hasNext(); ){
				itemfiltervo = (ItemFilterVO)it.next();
				
				for(Iterator itr = insuredList.iterator(); itr.hasNext(); ){
					InsuredVO insuredVO = (InsuredVO)itr.next();
					
					if(itemfiltervo.getSectClassDesc().equals(insuredVO.getIUWP2_PLAN_CD())){
						insuredVO.setPolNo(polNo);
						insuredVO.setEndtNo(itemfiltervo.getEndtNo());
						insuredVO.setIUWP2_ITEM_NO(itemfiltervo.getNewItemNo());
						insuredVO.setIUWP2_SECT_NO(itemfiltervo.getSectNo());
						
						Collection benfDetList = insuredVO.getBenfDetList();
						for(Iterator iter = benfDetList.iterator(); iter.hasNext(); ){
							BeneficiaryDetailVO benfDetVO = (BeneficiaryDetailVO)iter.next();
							benfDetVO.setPolNo(polNo);
							benfDetVO.setEndtNo(itemfiltervo.getEndtNo());
							benfDetVO.setIUWP2_ITEM_NO(itemfiltervo.getNewItemNo());
							benfDetVO.setIUWP2_SECT_NO(itemfiltervo.getSectNo());
						}
					}
				}
			}
			
			underWritingService.updateInsuredList(insuredList, polNo,apxctxt);
		}catch(Exception e){
			handleException(e);
			log.error(apxctxt.getWebOprId(), "UW", "UpdateInsuredDetils", e);
		}
		
		log.debug("<-UpdateInsuredDetails()");
	}
	
	/**
	 * Sets the insuredList field as well as returning it, and sorts a non-empty result. If the
	 * service throws, the field keeps its earlier value and that value is returned.
	 */
	protected Collection getInsuredListForHealth(HashMap nMap,APXCTXT apxCtxt){
		
		log.debug("->getInsuredListForHealth()");
		try{
			UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
			insuredList  =  underWritingService.getInsuredListForHealth(nMap,apxCtxt);
			if(insuredList != null && insuredList.size()>0)
			{
				insuredList = sortInsuredList(insuredList);
			}
		}catch(Exception e){
			handleException(e);
			log.error(apxCtxt.getWebOprId(), "UW", "GetInsuredDetils", e);
		}
		
		log.debug("<-getInsuredListForHealth()");
		return insuredList;
	}
	/**
	 * Loads the policy's item sections, through getItemDetail when endtNo is empty and
	 * getMastRiskPaDetail otherwise. For each section it flags insureds outside the age limit and
	 * fills coverage descriptions with auxiliary type "10", then rebuilds numInsured. A
	 * RefreshException is only logged, while other exceptions also go to handleException. The
	 * itemSectionVOList field is returned either way.
	 */
	private Collection getCoverageDetailsForPlan(String sPolicyNo, String endtNo,APXCTXT apxCtxt,Collection insuredList) {
		
		log.debug("->getCoverageDetailsForPlan()");
		
		FilterVO filterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		filterVO.setPolNo(sPolicyNo);
		filterVO.setEndtNo(endtNo);
		try{
				UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
			
				if(!Utils.isNotEmpty(endtNo)){
					itemSectionVOList = underWritingService.getItemDetail(filterVO);
				}else{
					//For Endorsement details	
						itemSectionVOList = underWritingService.getMastRiskPaDetail(filterVO, apxCtxt);		
				}
				
				if(itemSectionVOList != null && itemSectionVOList.size() > 0){
					Iterator itr = itemSectionVOList.iterator();
					while(itr.hasNext()){
						ItemSectionVO itemsectionVO = (ItemSectionVO)itr.next();
						checkViolatingAgeLimit(itemsectionVO,insuredList);
						Collection coverageList = itemsectionVO.getCoverageVOList();
						if(coverageList != null && coverageList.size() > 0)
						{
							Iterator ite = coverageList.iterator();
							while(ite.hasNext())
							{
								CoverageVO oCoverageVO = (CoverageVO)ite.next();
								oCoverageVO.setIUWP3_COVG_CD_DESC(AuxillaryDC.getAuxDesc("10", oCoverageVO.getIUWP3_COVG_CD(),apxCtxt));
							}
						}
					}
				}
				numInsured =counInsuredForPlan(insuredList);
			}
			catch (RefreshException e) {
				log.error(apxCtxt.getWebOprId(), "UW", "GetCoverageDetailsForInsured", e);
			}catch (Exception e) {
				handleException(e);
				log.error(apxCtxt.getWebOprId(), "UW", "GetCoverageDetailsForInsured", e);
		}
		
		log.debug("<-getCoverageDetailsForPlan()");
		return itemSectionVOList;
		
		
		
	}
	/**
	 * Any failure reports false, which ends the census search loops in addInsured at the current
	 * candidate.
	 */
	private boolean isCensusExistInMaster(HashMap nmap,APXCTXT apxCtxt){
		boolean censusExists = false;
		try{
			UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
			censusExists = underWritingService.isCensusExistInMaster(nmap,apxCtxt);
		}catch(Exception e){
			handleException(e);
			log.error(apxCtxt.getWebOprId(), "UW", "GetInsuredDetils", e);
		}
		return censusExists;
	}
	
	/**
	 * Counts insureds per plan code: the first pass gathers plan codes, and the second counts, for
	 * each gathered code after trimming, the rows whose code equals it. Example: plans A, A, B
	 * give {A=2, B=1}. A code gathered more than once only rewrites its key with the same count.
	 */
	private HashMap counInsuredForPlan(Collection insuredList){
		
		log.debug("--> counInsuredForPlan");
		
		// The numInsured field is replaced as well as returned.
		numInsured = new HashMap();
		Collection planList = new ArrayList();
		String plan = "";
		
		for(Iterator it1 = insuredList.iterator(); it1.hasNext(); ){
			InsuredVO insuredVO = (InsuredVO)it1.next();
			if(plan != insuredVO.getIUWP2_PLAN_CD()){
				planList.add(insuredVO.getIUWP2_PLAN_CD());
				plan = insuredVO.getIUWP2_PLAN_CD();
			}
		}
		
		if(planList.size() > 0)
		{
			for(Iterator it2 = planList.iterator(); it2.hasNext(); ){
				
				String planCode = (String)it2.next();
				int i = 0;
				for(Iterator it3 = insuredList.iterator(); it3.hasNext(); ){
					
					InsuredVO oInsuredVO = (InsuredVO)it3.next();
					
					if(planCode.trim().equals(oInsuredVO.getIUWP2_PLAN_CD()))
					{
						i++;
					}	
					
				}
				
				numInsured.put(planCode, i);
				
			}
		}
		
		log.debug("<-- counInsuredForPlan");
		return numInsured;
	}
	
	/**
	 * Appends a blank beneficiary row to the employee's or member's list, creating the list when
	 * it is null. An insured type other than E or M changes nothing.
	 */
	public String addBeneficiaryDetails(){
		
		log.debug("->addBeneficiaryDetails()");
		String insuredType = req.getParameter("insType");
		List benfDetList = null;
		BeneficiaryDetailVO benfDetVo = ((CommonUWFactory)FactoryProvider.getUWFactory()).getBeneficiaryDetailVO();
		InsuredVO insuredVO = null;
		
		try{
			
			
			 if(Utils.isNotEmpty(insuredType) && insuredType.equals("E")){
				 	benfDetList = employeeVO.getBenfDetList();
					if(benfDetList != null){
						benfDetList.add(benfDetVo);
					}else{
						benfDetList = new ArrayList();
						benfDetList.add(benfDetVo);
					}
					
					employeeVO.setBenfDetList(benfDetList);
					insuredVO = employeeVO;
			}
			 if(Utils.isNotEmpty(insuredType) && insuredType.equals("M")){
				 	benfDetList = memberVO.getBenfDetList();
					if(benfDetList != null){
						benfDetList.add(benfDetVo);
					}else{
						benfDetList = new ArrayList();
						benfDetList.add(benfDetVo);
					}
					
					memberVO.setBenfDetList(benfDetList);
					insuredVO = memberVO;
			}
		}catch(Exception e){
			handleException(e);
			return INPUT;
		}
		log.debug("<-addBeneficiaryDetails()");
		return SUCCESS;
		
	}
	
	/**
	 * Removes the beneficiaries whose status flag is "Y" from the employee or member list. It
	 * walks a copy and removes from the original, so the original is never changed during
	 * iteration. A null list makes the copy throw, which ends in INPUT.
	 */
	public String deleteBeneficiaryDetails(){
		
		String insuredType = req.getParameter("insType");
		List benfDetList = null;
		InsuredVO insuredVO = null;
		try{
			 if(Utils.isNotEmpty(insuredType) && insuredType.equals("E")){
				 	benfDetList = employeeVO.getBenfDetList();
				 	ArrayList benfEmpList = new ArrayList(benfDetList);
				 	for(Iterator itr = benfEmpList.iterator(); itr.hasNext(); ){
				 		BeneficiaryDetailVO benfDetVO = (BeneficiaryDetailVO)itr.next();
				 		if("Y".equals(benfDetVO.getStatusFlag())){
				 			benfDetList.remove(benfDetVO);
				 		}
				 		
				 	}
				 	
					employeeVO.setBenfDetList(benfDetList);
					insuredVO = employeeVO;
			} 
			 if(Utils.isNotEmpty(insuredType) && insuredType.equals("M")){
				 	benfDetList = memberVO.getBenfDetList();
				 	ArrayList benfMemList = new ArrayList(benfDetList);
				 	for(Iterator itr = benfMemList.iterator(); itr.hasNext(); ){
				 		BeneficiaryDetailVO benfDetVO = (BeneficiaryDetailVO)itr.next();
				 		if("Y".equals(benfDetVO.getStatusFlag())){
				 			benfDetList.remove(benfDetVO);
				 		}
				 	}
					memberVO.setBenfDetList(benfDetList);
					insuredVO = memberVO;
			}
		}catch(Exception e){
			handleException(e);
			return INPUT;
		}
		return SUCCESS;
		
	}
	
	
	
	/**
	 * Checks only insureds with the same item and section number as the section's health risk,
	 * which must be a HealthVO. An age of 0 with a birth date after
	 * UWConstants.DEFAULT_ORACLE_DATE is first filled in from the birth date. When the age breaks
	 * the section's limit the violation flag is set, unless the insured's override flag is on, in
	 * which case it is cleared. Insureds within the limit keep their flag.
	 */
	private void checkViolatingAgeLimit(ItemSectionVO itemsectionVO, Collection insuredList){
		
		log.debug("<-- checkViolatingAgeLimit");
		HealthVO healthVO = (HealthVO)itemsectionVO.getItemSectionRiskVO();
		Iterator itr = insuredList.iterator();
		while(itr.hasNext()){
			InsuredVO insuredVo = (InsuredVO)itr.next();
			if(insuredVo.getIUWP2_ITEM_NO().equals(healthVO.getIUWP2_ITEM_NO()) && insuredVo.getIUWP2_SECT_NO().equals(healthVO.getIUWP2_SECT_NO())){
				if(insuredVo.getIUWP2_INSURED_AGE() == 0 && insuredVo.getIUWP2_DOB() != null && insuredVo.getIUWP2_DOB().compareTo(UWConstants.DEFAULT_ORACLE_DATE) > 0 ){
					insuredVo.setIUWP2_INSURED_AGE(Utils.getAge(insuredVo.getIUWP2_DOB()));
				}

				if(UnderwritingHelper.isViolatingAgeLimit(healthVO, insuredVo.getIUWP2_INSURED_AGE())){
					if(insuredVo.isIUWP2_OV_AGE_LMT_FLG()){
						insuredVo.setIUWP2_VIO_AGE_LIMIT(false);
					}else{
						insuredVo.setIUWP2_VIO_AGE_LIMIT(true);
					}
				}
			}
		}
		
		log.debug("<-- checkViolatingAgeLimit");
	
	}

	/**
	 * @return the colCoverageVO
	 */
	public Collection getColCoverageVO() {
		return colCoverageVO;
	}

	/**
	 * @param colCoverageVO
	 *            the colCoverageVO to set
	 */
	public void setColCoverageVO(Collection colCoverageVO) {
		this.colCoverageVO = colCoverageVO;
	}

	/**
	 * @return the driverVOList
	 */
	public Collection getDriverVOList() {
		return driverVOList;
	}

	/**
	 * @param driverVOList
	 *            the driverVOList to set
	 */
	public void setDriverVOList(Collection driverVOList) {
		this.driverVOList = driverVOList;
	}

	/**
	 * @return the subjMatterVOList
	 */
	public Collection getSubjMatterVOList() {
		return subjMatterVOList;
	}

	/**
	 * @param subjMatterVOList
	 *            the subjMatterVOList to set
	 */
	public void setSubjMatterVOList(Collection subjMatterVOList) {
		this.subjMatterVOList = subjMatterVOList;
	}

	/**
	 * @return the marineVO
	 */
	public MarineVO getMarineVO() {
		return marineVO;
	}

	/**
	 * @param marineVO
	 *            the marineVO to set
	 */
	public void setMarineVO(MarineVO marineVO) {
		this.marineVO = marineVO;
	}

	/**
	 * @return the paVO
	 */
	public PaVO getPaVO() {
		return paVO;
	}

	/**
	 * @param paVO
	 *            the paVO to set
	 */
	public void setPaVO(PaVO paVO) {
		this.paVO = paVO;
	}

	/**
	 * @return the vehicleVO
	 */
	public VehicleVO getVehicleVO() {
		return vehicleVO;
	}

	/**
	 * @param vehicleVO
	 *            the vehicleVO to set
	 */
	public void setVehicleVO(VehicleVO vehicleVO) {
		this.vehicleVO = vehicleVO;
	}

	/**
	 * @return the wcVO
	 */
	public WcVO getWcVO() {
		return wcVO;
	}

	/**
	 * @param wcVO
	 *            the wcVO to set
	 */
	public void setWcVO(WcVO wcVO) {
		this.wcVO = wcVO;
	}

	public void setFireVO(FireVO fireVO) {
		this.fireVO = fireVO;
	}

	public FireVO getFireVO() {
		return fireVO;
	}

	public String getScreenCd() {
		return screenCd;
	}

	public void setScreenCd(String screenCd) {
		this.screenCd = screenCd;
	}

	public String getItemClass() {
		return itemClass;
	}

	public void setItemClass(String itemClass) {
		this.itemClass = itemClass;
	}

	public ItemFilterVO getItemFilterVO() {
		return itemFilterVO;
	}

	public void setItemFilterVO(ItemFilterVO itemFilterVO) {
		this.itemFilterVO = itemFilterVO;
	}

	

	public String getSelectedTab() {
		return selectedTab;
	}

	public void setSelectedTab(String selectedTab) {
		this.selectedTab = selectedTab;
	}

	public String getSubjCode() {
		return subjCode;
	}

	public void setSubjCode(String subjCode) {
		this.subjCode = subjCode;
	}

	public String getSubjCodedesc() {
		return subjCodedesc;
	}

	public void setSubjCodedesc(String subjCodedesc) {
		this.subjCodedesc = subjCodedesc;
	}

	public ItemSectionRiskVO getItemSectionRiskVO() {
		return itemSectionRiskVO;
	}

	public void setItemSectionRiskVO(ItemSectionRiskVO itemSectionRiskVO) {
		this.itemSectionRiskVO = itemSectionRiskVO;
	}

	public ItemSectionVO getItemSectionVO() {
		return itemSectionVO;
	}

	public void setItemSectionVO(ItemSectionVO itemSectionVO) {
		this.itemSectionVO = itemSectionVO;
	}

	public boolean isGroupFlag() {
		return groupFlag;
	}

	public void setGroupFlag(boolean groupFlag) {
		this.groupFlag = groupFlag;
	}

	public Collection getSectTermsVOList() {
		return sectTermsVOList;
	}

	public void setSectTermsVOList(Collection sectTermsVOList) {
		this.sectTermsVOList = sectTermsVOList;
	}

	/**
	 * @return the filterVO
	 */
	public FilterVO getFilterVO() {
		return filterVO;
	}

	/**
	 * @param filterVO the filterVO to set
	 */
	public void setFilterVO(FilterVO filterVO) {
		this.filterVO = filterVO;
	}

	/**
	 * @return the termFlag
	 */
	public static String getTermFlag() {
		return termFlag;
	}

	/**
	 * @param termFlag the termFlag to set
	 */
	public static void setTermFlag(String termFlag) {
		// Static, so this changes the flag for every instance and for all later loads and saves.
		RiskDetailsAction.termFlag = termFlag;
	}

	/**
	 * @return the isAdditionalTabRequired
	 */
	public boolean isAdditionalTabRequired() {
		return isAdditionalTabRequired;
	}

	/**
	 * @param isAdditionalTabRequired the isAdditionalTabRequired to set
	 */
	public void setAdditionalTabRequired(boolean isAdditionalTabRequired) {
		this.isAdditionalTabRequired = isAdditionalTabRequired;
	}

	/**
	 * @return the isAdditionalTabRequired
	 */
	public boolean getIsAdditionalTabRequired() {
		// Second accessor pair over the same field, so isAdditionalTabRequired and
		// getIsAdditionalTabRequired always return one value.
		return isAdditionalTabRequired;
	}

	/**
	 * @param isAdditionalTabRequired the isAdditionalTabRequired to set
	 */
	public void setIsAdditionalTabRequired(boolean isAdditionalTabRequired) {
		this.isAdditionalTabRequired = isAdditionalTabRequired;
	}

	/**
	 * @return the additionalTabFTLName
	 */
	public String getAdditionalTabFTLName() {
		return additionalTabFTLName;
	}

	/**
	 * @param additionalTabFTLName the additionalTabFTLName to set
	 */
	public void setAdditionalTabFTLName(String additionalTabFTLName) {
		this.additionalTabFTLName = additionalTabFTLName;
	}

	/**
	 * @return the addlLocationList
	 */
	public Collection getAddlLocationList() {
		return addlLocationList;
	}

	/**
	 * @param addlLocationList the addlLocationList to set
	 */
	public void setAddlLocationList(Collection addlLocationList) {
		this.addlLocationList = addlLocationList;
	}

	/**
	 * @return the coverNoteVO
	 */
	public CoverNoteVO getCoverNoteVO() {
		return coverNoteVO;
	}

	/**
	 * @param coverNoteVO the coverNoteVO to set
	 */
	public void setCoverNoteVO(CoverNoteVO coverNoteVO) {
		this.coverNoteVO = coverNoteVO;
	}


	/**
	 * @return the coverNoteMarineVO
	 */
	public CoverNoteMarineVO getCoverNoteMarineVO() {
		return coverNoteMarineVO;
	}

	/**
	 * @param coverNoteMarineVO the coverNoteMarineVO to set
	 */
	public void setCoverNoteMarineVO(CoverNoteMarineVO coverNoteMarineVO) {
		this.coverNoteMarineVO = coverNoteMarineVO;
	}

	/**
	 * @return the coverNoteVehicleVO
	 */
	public CoverNoteVehicleVO getCoverNoteVehicleVO() {
		return coverNoteVehicleVO;
	}

	/**
	 * @param coverNoteVehicleVO the coverNoteVehicleVO to set
	 */
	public void setCoverNoteVehicleVO(CoverNoteVehicleVO coverNoteVehicleVO) {
		this.coverNoteVehicleVO = coverNoteVehicleVO;
	}

	/**
	 * @return the employeeVO
	 */
	public EmployeeVO getEmployeeVO() {
		return employeeVO;
	}

	/**
	 * @param employeeVO the employeeVO to set
	 */
	public void setEmployeeVO(EmployeeVO employeeVO) {
		this.employeeVO = employeeVO;
	}

	/**
	 * @return the healthVO
	 */
	public HealthVO getHealthVO() {
		return healthVO;
	}

	/**
	 * @param healthVO the healthVO to set
	 */
	public void setHealthVO(HealthVO healthVO) {
		this.healthVO = healthVO;
	}

	/**
	 * @return the insuredList
	 */
	public Collection getInsuredList() {
		return insuredList;
	}

	/**
	 * @param insuredList the insuredList to set
	 */
	public void setInsuredList(Collection insuredList) {
		this.insuredList = insuredList;
	}

	/**
	 * @return the memberVO
	 */
	public MemberVO getMemberVO() {
		return memberVO;
	}

	/**
	 * @param memberVO the memberVO to set
	 */
	public void setMemberVO(MemberVO memberVO) {
		this.memberVO = memberVO;
	}

	/**
	 * @return the viewSequenceNo
	 */
	public String getViewSequenceNo() {
		return viewSequenceNo;
	}

	/**
	 * @param viewSequenceNo the viewSequenceNo to set
	 */
	public void setViewSequenceNo(String viewSequenceNo) {
		this.viewSequenceNo = viewSequenceNo;
	}

	/**
	 * @return the itemSectionVOList
	 */
	public Collection getItemSectionVOList() {
		return itemSectionVOList;
	}

	/**
	 * @param itemSectionVOList the itemSectionVOList to set
	 */
	public void setItemSectionVOList(Collection itemSectionVOList) {
		this.itemSectionVOList = itemSectionVOList;
	}

	/**
	 * @return the numInsured
	 */
	public HashMap getNumInsured() {
		return numInsured;
	}

	/**
	 * @param numInsured the numInsured to set
	 */
	public void setNumInsured(HashMap numInsured) {
		this.numInsured = numInsured;
	}

	public TripVO getTripVO() {
		return tripVO;
	}

	public void setTripVO(TripVO tripVO) {
		this.tripVO = tripVO;
	}

	public List getTripVOList() {
		return tripVOList;
	}

	public void setTripVOList(List tripVOList) {
		this.tripVOList = tripVOList;
	}

	/**
	 * Appends the entered trip, then starts the next one from the last trip's destination and end
	 * date, as getRiskDetails does after a load. A null trip list throws, which ends in INPUT with
	 * FICUW.AddTripError.msg.
	 */
	public String addTripDetails()
	{
		APXCTXT apxCtxt =getApexContext();	
		try
		{	
			
			tripVOList.add(tripVO);
			if(tripVOList != null && tripVOList.size()>0)
			{
				TripVO tempTripVO = (TripVO)tripVOList.get(tripVOList.size()-1);
				tripVO =  ((CommonUWFactory) FactoryProvider.getUWFactory()).getTripVO();
				tripVO.setIUWP2_LOCATION_FROM(tempTripVO.getIUWP2_LOCATION_TO());
				tripVO.setIUWP2_FROM_DATE(tempTripVO.getIUWP2_TO_DATE());
			}
			return SUCCESS;
		}
		catch (Exception e) 
		{
			log.error(apxCtxt.getWebOprId(), "Trip Details Addition Error", "", e);
            addActionError(getText("FICUW.AddTripError.msg"));	
			return INPUT;
		}
		
		
	}
	
	/**
	 * Removes the trips whose selection flag is set through the iterator, so removal during the
	 * walk does not throw ConcurrentModificationException. It then prepares a fresh trip, chained
	 * from the last remaining trip or blank when none remain.
	 */
	public String deleteTripDetails()
	{
		APXCTXT apxCtxt = getApexContext();
		try
		{
			Iterator it = tripVOList.iterator(); 
			while(it.hasNext())
			{
				tripVO=(TripVO)it.next();
				if(tripVO.isSelectionFlag())
				{
					it.remove();
				}
			}
			tripVO =  ((CommonUWFactory) FactoryProvider.getUWFactory()).getTripVO();
			if(tripVOList != null && tripVOList.size()>0)
			{
				TripVO tempTripVO = (TripVO)tripVOList.get(tripVOList.size()-1);
				tripVO.setIUWP2_LOCATION_FROM(tempTripVO.getIUWP2_LOCATION_TO());
				tripVO.setIUWP2_FROM_DATE(tempTripVO.getIUWP2_TO_DATE());
			}
			
			return SUCCESS;
		}
		catch (Exception e) 
		{
			log.error(apxCtxt.getWebOprId(), "Trip Details Deletion Error", "", e);
            addActionError(getText("FICUW.DeleteTripError.msg"));	
			return INPUT;
		}
	}
	
	public String getTravelProductFlag() {
		return travelProductFlag;
	}

	public void setTravelProductFlag(String travelProductFlag) {
		this.travelProductFlag = travelProductFlag;
	}

	/**
	 * Replaces the coverage list with the defaults for the section's cover code. The list is
	 * cleared before the result is checked, so when the service finds none the user sees
	 * E_FICUW_005 with the cover code and an empty coverage list. The service result must be an
	 * ArrayList, or the cast fails.
	 */
	public String doDefautCoverage() {
		
		APXCTXT apxCTXT =getApexContext();
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		setItemSection();
		ArrayList coverageVOList = null;
		try
		{
			log.debug("Getting Coverages for Cover Code:" + itemSectionVO.getIUWP2_COVER_CD());
			itemFilterVO.setCoverCode(itemSectionVO.getIUWP2_COVER_CD());
			coverageVOList= (ArrayList) oUnderWritingService.findDefaultCoverage(itemFilterVO,apxCTXT);
			colCoverageVO.clear();
			if((coverageVOList !=null) && (coverageVOList.size() != 0))
			{
			log.debug("the size is :" +coverageVOList.size());
			colCoverageVO.addAll(coverageVOList);
			}
			else
			{
				addActionError(getText("E_FICUW_005")+":"+itemSectionVO.getIUWP2_COVER_CD());
			
			}
			
		}
		catch(Exception e)
		{
			
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "E_FICUW_006", e);
			return INPUT;
		}

		
		return INPUT;

	}

	public String getInsuredType() {
		return insuredType;
	}

	/**
	 * getInsured sets this to M or E, while addInsured and editInsured read their own request
	 * parameter instead.
	 */
	public void setInsuredType(String insuredType) {
		this.insuredType = insuredType;
	}
	
	/**
	 * Drops the rate headers whose status check is set, then renumbers the rest so their sequence
	 * numbers run on from 0001.
	 */
	public String deleteRateParameters() {
		
		Iterator it = medicalRateHdrVOList.iterator();
		while(it.hasNext()){
			MedicalRateHeaderVO medRateHdrVO = (MedicalRateHeaderVO)it.next();
			if(medRateHdrVO.isStatusCheck()){
				it.remove();
			}
			
		}
		setMedRateItemSeqNo();
		
		
		return INPUT;
	}

	/**
	 * Numbers headers in list order with four digits, "%04d" turning 1 into "0001" and 12 into
	 * "0012", and gives every detail row its header's number, which ties the details to their
	 * header.
	 */
	private void setMedRateItemSeqNo() {
		if (medicalRateHdrVOList != null && medicalRateHdrVOList.size() > 0) {				
			int seq = 1;
			Iterator<MedicalRateHeaderVO> i = medicalRateHdrVOList.iterator();
			while (i.hasNext()) {
				String seqNo = String.format("%04d", seq++);
				MedicalRateHeaderVO headerVO = i.next();
				headerVO.setIUWP2_SEQ_NO(seqNo);
				Iterator j = headerVO.getRateParamDetailList().iterator();
				while(j.hasNext()){
					MedicalRateDetailVO detailVO = (MedicalRateDetailVO)j.next();
					detailVO.setIUWP2_SEQ_NO(seqNo);
				}
			}
		}
	}

	/**
	 * Copies a health section's rate table from another policy, but only when the endorsement
	 * number is "000"; otherwise it returns SUCCESS at once. An existing rate list blocks the copy
	 * with E_FICUW_MDR_399 and clears the source policy fields. Otherwise both source fields must
	 * be filled, and the source's premium currency must equal this section's (E_FICUW_407 if not).
	 * A source without rates gives E_FICUW_400, naming the policy and endorsement.
	 */
	public String copyRateParameters() {		
		setItemSection();	
		if(itemFilterVO.getEndtNo().equals("000")) {
			if(medicalRateHdrVOList != null && medicalRateHdrVOList.size() > 0) {
				healthVO.addErrors("E_FICUW_MDR_399", true, new HashMap());
				healthVO.setIUWP2_CP_POL_NO("");
				healthVO.setIUWP2_CP_POL_ENDT_NO("");
			} else if(!FICStringUtils.isNullOrEmpty(healthVO.getIUWP2_CP_POL_NO()) && !FICStringUtils.isNullOrEmpty(healthVO.getIUWP2_CP_POL_ENDT_NO() )) {
					
					UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
					
					try {
						FilterVO filter = new FilterVO();
						filter.setPolNo(healthVO.getIUWP2_CP_POL_NO());
						filter.setEndtNo(healthVO.getIUWP2_CP_POL_ENDT_NO());
						filter.setItemNo(healthVO.getIUWP2_ITEM_NO());
						filter.setSectNo(healthVO.getIUWP2_SECT_NO());
						
						String premCurr = oUnderWritingService.getPremiumCurrencyFromPolicy(filter, getApexContext());
						
						//Rates can only be copied from a policy with the same premium currency
						if(itemSectionVO.getIUWP2_PREM_CURR().equals(premCurr)) {
							// On success the rate code comes from the first copied header and its
							// description from the MDRD:: auxiliary lookup. All headers and
							// details are re-keyed to this section, and the origin is marked C.
							medicalRateHdrVOList = oUnderWritingService.getMedicalRateListFromPolicy(filter, getApexContext());
							
							if(medicalRateHdrVOList != null && medicalRateHdrVOList.size() > 0)	 {			
								healthVO.setIUWP2_RATE_CD(medicalRateHdrVOList.get(0).getIUWP2_RATE_CD());
								healthVO.setIUWP2_RATE_CD_DESC(AuxillaryDC.getAuxMiscDesc("MDRD::", medicalRateHdrVOList.get(0).getIUWP2_RATE_CD(), getApexContext()));
								setPolicyDetailsToMedicalRateList();
								setRateCopiedOrRetrieved("C");
							} else {
								HashMap<String, String> map = new HashMap<String, String>();
								map.put("Policy No/Endt No",healthVO.getIUWP2_CP_POL_NO() + "/" + healthVO.getIUWP2_CP_POL_ENDT_NO());
								healthVO.addErrors("E_FICUW_400", true, map);
							}
							
						} else {
							healthVO.addErrors("E_FICUW_407", true, new HashMap());
						}
					} catch (FASystemException e) {
						handleException(e);
			            log.error(getApexContext().getWebOprId(), "UW", "Copy Rate from Policy", e.getErrorCode(), e);
			            return INPUT;
			        } catch (Exception e) {
			        	log.error(getApexContext().getWebOprId(), "Copy Rate from Policy", "E_FICUW_MDR_398", e);
			            handleException(e);
			            return INPUT;
			        }	
			}
			
			// Reached after a copy attempt or when the source fields were left empty; any counted
			// error on healthVO returns INPUT.
			if(isErrorExists(healthVO.getErrorVOList())) {

				return INPUT;
			}
		}
		
		return SUCCESS;
	}
	
	/**
	 * With a rate code on healthVO, appends a new header that holds that code's rate parameters as
	 * detail rows, renumbers all headers, keys them to this section and marks the origin R. With
	 * no rate code it only clears errorVOList and returns SUCCESS. Each call with a matching code
	 * appends another header, and validateMedicalRateList later checks the headers for duplicates.
	 */
	public String retrieveOrAddRateParameters() {		
		setItemSection();
			
		if(!FICStringUtils.isNullOrEmpty(healthVO.getIUWP2_RATE_CD())) {
			
			try {
					UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
					
					//Only one rate code is allowed per section
					if(medicalRateHdrVOList != null && medicalRateHdrVOList.size() > 0) {
						Iterator<MedicalRateHeaderVO> it=medicalRateHdrVOList.iterator();
						MedicalRateHeaderVO rateVO=it.next();
						// When the entered code differs from the first header's, healthVO is reset
						// to the existing code and description and E_FICUW_396 is added; if that
						// counts as an error, nothing is appended.
						if(healthVO.getIUWP2_RATE_CD().compareTo(rateVO.getIUWP2_RATE_CD())!=0)	{
							healthVO.setIUWP2_RATE_CD(rateVO.getIUWP2_RATE_CD());
							healthVO.setIUWP2_RATE_CD_DESC(AuxillaryDC.getAuxMiscDesc("MDRD::", rateVO.getIUWP2_RATE_CD(), getApexContext()));	
							healthVO.addErrors("E_FICUW_396", true, new HashMap());
							if(isErrorExists(healthVO.getErrorVOList())) 
								return INPUT;
						}														
					}
					List rateParameterList = oUnderWritingService.getRateParameterList(healthVO.getIUWP2_RATE_CD(), getApexContext());
					List<MedicalRateDetailVO> rateParamDetailList = new ArrayList<MedicalRateDetailVO>();
					CommonUWFactory mainfactory = ((CommonUWFactory) FactoryProvider.getUWFactory());
					// A rate code without parameters appends no header, but the renumbering and
					// keying below still run over the existing ones.
					if(rateParameterList != null && rateParameterList.size() > 0) {
						
						MedicalRateHeaderVO medicalRateHdrVO=mainfactory.getMedicalRateHeaderVO();
						medicalRateHdrVO.setIUWP2_RATE_CD(healthVO.getIUWP2_RATE_CD());
						final Iterator iterator = rateParameterList.iterator();
						while(iterator.hasNext()) {
							MedicalRateDetailVO medRateDetailVO = (MedicalRateDetailVO)iterator.next() ;					
							rateParamDetailList.add(medRateDetailVO);
						}
						
						medicalRateHdrVO.setRateParamDetailList(rateParamDetailList);
						medicalRateHdrVOList.add(medicalRateHdrVO);
						
					}
					setMedRateItemSeqNo();
					setPolicyDetailsToMedicalRateList();
					setRateCopiedOrRetrieved("R");
				
				} catch (FASystemException e) {
		            handleException(e);      
		            log.error(getApexContext().getWebOprId(), "UW", "Retrieve or Add Rate Parameters", e.getErrorCode(), e);
		            return INPUT;
		        } catch (Exception e) {
		        	log.error(getApexContext().getWebOprId(), "Retrieve or Add Rate Parameters", "E_FICUW_MDR_397", e);
		            handleException(e);
		            return INPUT;
		        }
		}
		
		errorVOList = null;
		
		return SUCCESS;
	}
	
	/**
	 * Stamps the policy, endorsement, item and section numbers from itemSectionVO onto every
	 * header and its details, so copied rates carry this section's keys rather than the source
	 * policy's.
	 */
	private void setPolicyDetailsToMedicalRateList() {
		Iterator it=medicalRateHdrVOList.iterator();
		while(it.hasNext()){
			MedicalRateHeaderVO medicalRateHdrVO=(MedicalRateHeaderVO)it.next();
			medicalRateHdrVO.setPolNo(itemSectionVO.getPolNo());
			medicalRateHdrVO.setEndtNo(itemSectionVO.getEndtNo());
			medicalRateHdrVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
			medicalRateHdrVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
			
			Iterator iterator=medicalRateHdrVO.getRateParamDetailList().iterator();
			while(iterator.hasNext()){
				MedicalRateDetailVO medRateDetailVO = (MedicalRateDetailVO)iterator.next() ;
				medRateDetailVO.setPolNo(itemSectionVO.getPolNo());
				medRateDetailVO.setEndtNo(itemSectionVO.getEndtNo());
				medRateDetailVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
				medRateDetailVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
			}
		}
	}
	
	/**
	 * Validates the Medical Rate List for zero premiums and duplicate entries.
	 */
	
		private void validateMedicalRateList() {
			// Adds E_FICUW_MDR_406 once for each header whose premium compares equal to zero,
			// which includes 0.00. It adds E_FICUW_MDR_405 once if any two headers with different
			// sequence numbers compare equal through compareTo; the local flag is set by such a
			// pair. Example: headers 0001, 0002 and 0003, where 0001 and 0003 compare equal, give
			// one 405 error. The errors go onto itemSectionVO, where saveRiskDetail's error check
			// sees them.
			boolean valid = false;
			Iterator<MedicalRateHeaderVO> i = medicalRateHdrVOList.iterator();
			while (i.hasNext()) {
				MedicalRateHeaderVO medicalRateHeaderVO = i.next();
				if(medicalRateHeaderVO.getIUWP2_PREMIUM().compareTo(BigDecimal.ZERO)==0)
					itemSectionVO.addErrors("E_FICUW_MDR_406", true, new HashMap());
				
				Iterator it=medicalRateHdrVOList.iterator();
				while(it.hasNext()){
					MedicalRateHeaderVO tempVO=(MedicalRateHeaderVO)it.next();
					if(!medicalRateHeaderVO.getIUWP2_SEQ_NO().equals(tempVO.getIUWP2_SEQ_NO()))
					if(medicalRateHeaderVO.compareTo(tempVO)==0)
						valid=true;
				}
				
		}
			if(valid)
				itemSectionVO.addErrors("E_FICUW_MDR_405", true, new HashMap());
	}

	public List getMedicalRateHdrVOList() {
		return medicalRateHdrVOList;
	}
	/**
	 * @param medicalRateHdrVOList the medicalRateHdrVOList to set
	 */
	public void setMedicalRateHdrVOList(List<MedicalRateHeaderVO> medicalRateHdrVOList) {
		this.medicalRateHdrVOList = medicalRateHdrVOList;
	}
	
	public String getRateCopiedOrRetrieved() {
		return rateCopiedOrRetrieved;
	}
	public void setRateCopiedOrRetrieved(String rateCopiedOrRetrieved) {
		this.rateCopiedOrRetrieved = rateCopiedOrRetrieved;
	}
	
	public String getStatMemberDetails() {
		log.debug("<-- getStatMemberDetails");
		APXCTXT apxCtxt = getApexContext();
		String statType = req.getParameter("StatType");
		String sPolicyNo = req.getParameter("PolicyNo");
		String endtNo = req.getParameter("EndtNo");
		String ProductCode = req.getParameter("ProductCode");
		String itemNo = req.getParameter("hdnItemNo");
		String sectNo = req.getParameter("hdnSectionNo");
		// The filterVO field takes the same keys as the lookup map.
		filterVO.setPolNo(sPolicyNo);
		filterVO.setEndtNo(endtNo);
		filterVO.setProdCode(ProductCode);
		filterVO.setItemNo(itemNo);
		filterVO.setSectNo(sectNo);
		HashMap nMap = new HashMap();
		Collection insuredExpList= null;
		nMap.put("polNo", sPolicyNo);
		nMap.put("itemNo", itemNo);
		nMap.put("sectNo", sectNo);
		
		
		if(statType.equals("I")){
			endtNo = "000";
		}
		nMap.put("endtNo", endtNo);

		
		UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
		try {
			if(statType.equals("I") || statType.equals("C")){
				nMap.put("endtFlag", "Y");
				insuredExpList = getInsuredListForHealth(nMap, apxCtxt);
				if(insuredExpList != null && insuredExpList.size() > 0){
					insuredExpList = underWritingService.populatePremiumInInsuredVo(insuredExpList,nMap);
		}
				// addAll appends, so rows from earlier calls on this instance stay in
				// statInsuredList.
				statInsuredList.addAll(insuredExpList);
			} else {
				if(statType.equals("A")){
					nMap.put("status", "PT");
				}else if(statType.equals("D")){
					nMap.put("status", "CN");
				}
				
				insuredExpList = getInsuredListForStats(nMap, apxCtxt);
				if(insuredExpList != null && insuredExpList.size() > 0){
					insuredExpList = underWritingService.populatePremiumInInsuredVo(insuredExpList,nMap);
				}
				statInsuredList.addAll(insuredExpList);
						}
			
		} catch (Exception e) {
			e.printStackTrace();
			
			handleException(e);
		}
		log.debug("<-- getStatMemberDetails");
		return SUCCESS;
	}
	
	/**
	 * Follows the same pattern as getInsuredListForHealth against the plan-statistics query. It
	 * sets the insuredList field, sorts a non-empty result, and on failure keeps and returns the
	 * previous field value.
	 */
	protected Collection getInsuredListForStats(HashMap nMap,APXCTXT apxCtxt){
		
		log.debug("->getInsuredListForStats()");
		try{
			UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
			insuredList  =  underWritingService.getInsuredListForPlanStats(nMap,apxCtxt);
			if(insuredList != null && insuredList.size()>0)
			{
				insuredList = sortInsuredList(insuredList);
			}
		}catch(Exception e){
			handleException(e);
			log.error(apxCtxt.getWebOprId(), "UW", "GetInsuredDetils", e);
		}
		
		log.debug("<-getInsuredListForStats()");
		return insuredList;
	}
	

	/**
	 * @return the statInsuredList
	 */
	public Collection getStatInsuredList() {
		return statInsuredList;
	}

	/**
	 * @param statInsuredList the statInsuredList to set
	 */
	public void setStatInsuredList(Collection statInsuredList) {
		this.statInsuredList = statInsuredList;
	}
	
	
} // End Of Class
