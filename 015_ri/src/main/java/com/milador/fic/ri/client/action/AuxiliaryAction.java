/*
 * Serves a set of maintenance screens (office, department, book item, branch, country zone,
 * subclass, account year-month, catastrophe, coverage, rate, commission basis, risk category and
 * module book item), each chosen by the numeric auxID request parameter and named by a result
 * string such as "OFFICE" or "DEPT". The usual order is displayREAuxScreen to install a fresh
 * transfer object, then doRefresh to look up the typed key through the auxiliary delegate and set
 * the object's validation flag, then the screen's confirm method, which updates on flag 1 and adds
 * on flag 0 or 2. The add and delete helpers edit detail lists held in memory on the screen object
 * between those calls, and confirm sends the whole object to the delegate at once. Errors returned
 * in an ErrorTOList, and success texts too, are posted with addFieldError. After a confirm the
 * object is replaced by a new one from the factory, so the next display starts from a fresh
 * object.
 */
package com.milador.fic.ri.client.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.exception.REAUXException;
import com.milador.fic.ri.to.AcYrMthDtlTO;
import com.milador.fic.ri.to.AcYrMthTO;
import com.milador.fic.ri.to.BookItemSetupTO;
import com.milador.fic.ri.to.BranchCodeTO;
import com.milador.fic.ri.to.CatastropheTO;
import com.milador.fic.ri.to.CommBasisSetupTO;
import com.milador.fic.ri.to.CountryZoneTO;
import com.milador.fic.ri.to.CoverageTO;
import com.milador.fic.ri.to.DeptCodeTO;
import com.milador.fic.ri.to.ErrorTO;
import com.milador.fic.ri.to.ErrorTOList;
import com.milador.fic.ri.to.ModuleBookItemDetTO;
import com.milador.fic.ri.to.ModuleBookItemTO;
import com.milador.fic.ri.to.OfficeCodeTO;
import com.milador.fic.ri.to.RiskCategoryDtlTO;
import com.milador.fic.ri.to.RiskCategoryTO;
import com.milador.fic.ri.to.SubClassCodeTO;
import com.milador.fic.ri.to.TranRateTO;
import com.milador.fic.ri.to.ZoneCodeTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.REAuxErrorConstants;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds one transfer object per screen, and WebWork binds form input into them through the getters
 * and setters at the end. Field error keys such as "officeCodeTO.officeCode" follow those same
 * property paths, so renaming a getter also changes where the page shows its messages.
 */
public class AuxiliaryAction extends RIBaseAction{
	/**
	 * Risk category header; its category detail list collects the rows built by addRiskCategory,
	 * and confirmRiskCategory later sends the header and list to the delegate together.
	 */
	private RiskCategoryTO riskCatTO;
	/**
	 * Detail row most recently built by addRiskCategory before it is appended to the header's
	 * list.
	 */
	private RiskCategoryDtlTO riskCatDtlTO;

	/**
	 * Created at construction, like officeCodeTO and bookItemTO, so these three are non-null even
	 * before displayREAuxScreen runs. The other screen objects stay null until displayREAuxScreen
	 * or a setter assigns them, and the refresh, confirm, add and delete methods dereference them
	 * without a null check.
	 */
	private DeptCodeTO deptCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDeptCodeTO();
	private TranRateTO tranRateTO;
	private CommBasisSetupTO commBasisTO;
	private CountryZoneTO ctryZoneTO;
	private ZoneCodeTO zoneCodeTO;
	private FICLogger log = FICLogger.getLogger(AuxiliaryAction.class) ;
	/**
	 * Only stored and returned through its accessors; no method in this class reads it.
	 */
	private String strReadonly = "";
	private OfficeCodeTO officeCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOfficeCodeTO();
	private BookItemSetupTO bookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemSetupTO();
	private BranchCodeTO branchCodeTO;
	/**
	 * Filled by confirmAcYrMonth from the year-month header's own list and exposed through
	 * getAcYrMonthTOList.
	 */
	private ArrayList acYrMonthTOList;
	private AcYrMthTO acYrMthTO;
	/**
	 * Row being built by addAcYrMonth; confirmAcYrMonth also reuses this field as its loop
	 * variable while setting default flags.
	 */
	private AcYrMthDtlTO acYrMthDtlTO;
	private CatastropheTO catTO;
	private SubClassCodeTO subClassCodeTO;
	private CoverageTO covTO;
	private ModuleBookItemTO moduleBookItemTO;
	private ModuleBookItemDetTO moduleBookItemDetTO;
	/**
	 * Identifying values passed to log.error in the REAUXException handlers. Each method assigns
	 * it only after its main work, so an exception thrown earlier in the same call logs whatever
	 * map was held before, which is null on a new instance.
	 */
	private Map keyFields = null;
	/**
	 * Set only by confirmBookItem, to the same success text it also posts as a field error.
	 */
	String successMsg = "";
	/** This is used to display REAux Screen
     * @return
     */
    public String displayREAuxScreen(){
    	// Screen_ID selects the screen; screenID stays empty for any value without a case, such as
    	// 9 or 12, and that empty string is then returned as the result name.
    	int Screen_ID = 0;
    	String screenID = "";
		try{
			// A missing session or context returns the login result before any request parameter
			// or screen object is read.
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// Returns "input" when validation or an earlier step has already recorded errors for
			// this request.
			if(hasErrors()){
				return "input";
			}
			// A missing or non-numeric auxID makes parseInt throw NumberFormatException, which the
			// generic handler turns into the "error" result with E_REAUX_002.
			Screen_ID = Integer.parseInt(req.getParameter("auxID"));
			// Each case installs a new transfer object from the factory so the page opens without
			// values left from an earlier use; the returned name selects the page.
			switch(Screen_ID)
			{
				case 0 :
					screenID = "OFFICE";
					officeCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOfficeCodeTO();
					break;
				case 1 :
					screenID = "DEPT";
					deptCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDeptCodeTO();
					break;
				case 2 :
					screenID = "BOOK_ITEM";
					bookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemSetupTO();
					break;
				case 3 :
					screenID = "BRANCH";
					branchCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBranchCodeTO();
					break;
				case 4 :
					screenID = "COUNTRY_ZONE";
					ctryZoneTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCountryZoneTO();
					break;
				case 5 :
					screenID = "SUBCLASS";
					subClassCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getSubClassCodeTO();
					break;
				case 6:
					screenID = "ACCYRMTH";
					acYrMthTO  = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAcYrMthTO();
					// The year-month screen gets both a header and an empty detail row; isDefault
					// starts as "NO", as it does for the commission basis screen below.
					acYrMthDtlTO =((CommonRIFactory)FactoryProvider.getRIFactory()).getAcYrMthDtlTO();
					acYrMthTO.setIsDefault("NO");
					break;
				case 7:
					screenID = "CATASTROPHE";
					catTO =((CommonRIFactory)FactoryProvider.getRIFactory()).getCatastropheTO();
					break;
				case 8:
					screenID = "COVERAGE";
					covTO =((CommonRIFactory)FactoryProvider.getRIFactory()).getCoverageTO();
					break;
			    
				case 10: //Tran Rate Code
					screenID = "TRANRATE";
					tranRateTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getTranRateTO();
					break;
				case 11 : //Commission Basis 
					screenID = "COMMBASIS";
					commBasisTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCommBasisSetupTO();
					commBasisTO.setIsDefault("NO");
					break;
				case 13 : //Risk Category 
					screenID = "RISKCAT";
					riskCatTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRiskCategoryTO();
					riskCatDtlTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRiskCategoryDtlTO();
					break;
				case 14 : 
					screenID = "MODULEBOOKITEM";
					moduleBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getModuleBookItemTO();
					break;
			}
			return screenID;
		}catch(FASystemException eFasys){
			// Factory failures that raise FASystemException are posted under a blank field key
			// with E_REAUX_001.
			addFieldError(" ", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError(" ", getText("E_REAUX_002"));
				return "error";
		}
    }
	/**
	 * This is used to display on specified key
	 * @return
	 */
	public String doRefresh(){
		// Per screen, a blank key redisplays the page without a lookup; otherwise the delegate
		// returns details for the key, and the returned error list decides the validation flag
		// that the matching confirm method later branches on.
		int Screen_ID = 0;
		String auxScreenID = "";
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}

			Screen_ID = Integer.parseInt(req.getParameter("auxID"));
			switch(Screen_ID)
			{
				case 0 :
					// A null or whitespace-only office code leaves nothing to look up, so the
					// office page is shown as it is.
					if ((officeCodeTO.getOfficeCode() == null)||(officeCodeTO.getOfficeCode().trim().equals(""))){
						return "OFFICE";
					}else{
						auxScreenID = "OFFICE";
						// The typed code is kept aside because a failed lookup replaces the
						// object, and the code has to be restored on the replacement.
						String officeCode = officeCodeTO.getOfficeCode();
						// The instance returned here is discarded; the delegate itself comes from
						// the static getAuxiliaryDelegate call on the next line.
						DelegateFactory.getInstance();
						officeCodeTO = DelegateFactory.getAuxiliaryDelegate().getOfficeCodeDetails(Screen_ID,officeCodeTO); 
						// Every ErrorTO is posted with its error code as the field key and the
						// message text resolved from that same code.
						ErrorTOList errorList = officeCodeTO.getErrorTOList();
						if(errorList != null && errorList.size()>0){
							Iterator it = errorList.iterator();
							ErrorTO errorTO;
			    			while(it.hasNext()){
			    				errorTO = (ErrorTO)it.next();
				        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
				    		}
			    			// On errors the returned object is dropped for a new one that carries
			    			// only the typed code, and flag 2 sends a later confirmOfficeCode down
			    			// its add path; with no errors flag 1 makes it update.
			    			officeCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOfficeCodeTO();
			    			officeCodeTO.setOfficeCode(officeCode);
							//Used for flag setting
			    			officeCodeTO.setValidation(2);
						}else{
							officeCodeTO.setValidation(1);
						}
					}
					break;
				case 1 :
					// Same lookup-and-flag pattern as the office case, keyed by department code; a
					// failed lookup restores only the department code.
					if ((deptCodeTO.getDeptCode() == null)||(deptCodeTO.getDeptCode().trim().equals(""))){
						return "DEPT";
					}else{
						auxScreenID = "DEPT";
						String deptCode = deptCodeTO.getDeptCode();
						DelegateFactory.getInstance();
						deptCodeTO = DelegateFactory.getAuxiliaryDelegate().getDeptCodeDetails(Screen_ID,deptCodeTO);
						ErrorTOList errorList = deptCodeTO.getErrorTOList();
						if(errorList != null && errorList.size()>0){
							Iterator it = errorList.iterator();
							ErrorTO errorTO;
			    			while(it.hasNext()){
			    				errorTO = (ErrorTO)it.next();
				        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
				    		}
							deptCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDeptCodeTO();
							deptCodeTO.setDeptCode(deptCode);
							//Used for flag setting
							deptCodeTO.setValidation(2);
						}else{
							deptCodeTO.setValidation(1);
						}
					}
					break;
				case 2 :
					// Same pattern keyed by internal code, with Screen_ID passed to the delegate
					// alongside the object.
					if ((bookItemTO.getInternalCode() == null)||(bookItemTO.getInternalCode().trim().equals(""))){
						return "BOOK_ITEM";
					}else{
						auxScreenID = "BOOK_ITEM";
						String internalCode = bookItemTO.getInternalCode();
						DelegateFactory.getInstance();
						bookItemTO = DelegateFactory.getAuxiliaryDelegate().getBookItemDetails(Screen_ID,bookItemTO);
						ErrorTOList errorList = bookItemTO.getErrorTOList();
						if(errorList != null && errorList.size()>0){
							Iterator it = errorList.iterator();
							ErrorTO errorTO;
			    			while(it.hasNext()){
			    				errorTO = (ErrorTO)it.next();
				        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
				    		}
							bookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemSetupTO();
							bookItemTO.setInternalCode(internalCode);
							//Used for flag setting
							bookItemTO.setValidation(2);
						}else{
							bookItemTO.setValidation(1);
						}
					}
					break;
				case 3 :
					// With && binding tighter than ||, this reads as branch group non-blank or
					// branch code non-empty; the code is not trimmed for this test, so a code of "
					// " counts. Both values are trimmed next, so a null in either throws and the
					// generic handler returns "error".
					if (!(branchCodeTO.getBranchGroup() == null)&&!(branchCodeTO.getBranchGroup().trim().equals(""))||!(branchCodeTO.getBranchCode() == null)&&!(branchCodeTO.getBranchCode().equals(""))){
						auxScreenID = "BRANCH";
						String branchCode = (branchCodeTO.getBranchCode()).trim();
						String branchGroup = (branchCodeTO.getBranchGroup()).trim();
						branchCodeTO.setBranchCode(branchCode);
						branchCodeTO.setBranchGroup(branchGroup);
						DelegateFactory.getInstance();
						branchCodeTO = DelegateFactory.getAuxiliaryDelegate().getBranchCodeDetails(Screen_ID,branchCodeTO);
						ErrorTOList errorList = branchCodeTO.getErrorTOList();
						// Unlike the office case, errors leave branchCodeTO as the delegate
						// returned it and no validation flag is set here.
						if(errorList != null && errorList.size()>0){
							Iterator it = errorList.iterator();
							ErrorTO errorTO;
			    			while(it.hasNext()){
			    				errorTO = (ErrorTO)it.next();
				        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
				    		}
						}
					}else{
						return "BRANCH";
					}
					break;
				case 4 :
					// A blank country redisplays the page; otherwise the country's zones come back
					// in the zone list.
					if ((ctryZoneTO.getCountry() == null)||(ctryZoneTO.getCountry().trim().equals(""))){
						return "COUNTRY_ZONE";
					}else{
						auxScreenID = "COUNTRY_ZONE";
						DelegateFactory.getInstance();
						ctryZoneTO = DelegateFactory.getAuxiliaryDelegate().getCountryZoneCodeDetails(Screen_ID,ctryZoneTO);
						ErrorTOList errorList = ctryZoneTO.getErrorTOList();
						// The zone count is copied into size only when the list has entries; with
						// a null or empty list size keeps its previous value.
						if(ctryZoneTO.getZoneCodeTOCodeList()!= null && ctryZoneTO.getZoneCodeTOCodeList().size() > 0){
							ctryZoneTO.setSize(ctryZoneTO.getZoneCodeTOCodeList().size());
						}
						if(errorList != null && errorList.size()>0){
							Iterator it = errorList.iterator();
							ErrorTO errorTO;
			    			while(it.hasNext()){
			    				errorTO = (ErrorTO)it.next();
				        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
				    		}
						}
					}
					break;
				case 5 :
					// The outer test accepts a class code or a subclass, but only a class code
					// starts the lookup: class blank and subclass "A1" redisplays SUBCLASS without
					// calling the delegate.
					if (((subClassCodeTO.getClassCode() != null)&&!(subClassCodeTO.getClassCode().trim().equals("")))||
							((subClassCodeTO.getSubClass() != null)&&!(subClassCodeTO.getSubClass().trim().equals("")))){
						if ((subClassCodeTO.getClassCode() != null)&&!(subClassCodeTO.getClassCode().trim().equals(""))){
							auxScreenID = "SUBCLASS";
							String subClassCode = (subClassCodeTO.getClassCode()).trim();
							// The subclass is trimmed as well, so it has to be non-null whenever a
							// class code is given, or the generic handler returns "error".
							String subClass = (subClassCodeTO.getSubClass()).trim();
							subClassCodeTO.setClassCode(subClassCode);
							subClassCodeTO.setSubClass(subClass);
							DelegateFactory.getInstance();
							subClassCodeTO = DelegateFactory.getAuxiliaryDelegate().getSubClassCodeDetails(Screen_ID,subClassCodeTO);
							ErrorTOList errorList = subClassCodeTO.getErrorTOList();
							if(errorList != null && errorList.size()>0){
								Iterator it = errorList.iterator();
								ErrorTO errorTO;
				    			while(it.hasNext()){
				    				errorTO = (ErrorTO)it.next();
					        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
					    		}
							}
						}else{
							return "SUBCLASS";
						}
					}else{
						return "SUBCLASS";
					}
					break;
				case 6:
					// Branch is required; isDefault is reset to "NO" before the year-month list
					// for that branch is fetched.
					if ((acYrMthTO.getBranch() == null)||(acYrMthTO.getBranch().trim().equals(""))){
						return "ACCYRMTH";
					}else{
						acYrMthTO.setIsDefault("NO");
						auxScreenID = "ACCYRMTH";
						DelegateFactory.getInstance();
						acYrMthTO = DelegateFactory.getAuxiliaryDelegate().getAcYrMonthTOList(acYrMthTO);
						if(acYrMthTO.getAcYrMonthTOList().size()>0){
							// Each returned row is stamped with the current operator and the
							// default date, and a row whose defaultFlag is "Y" sets
							// defaultAcYrMth; with several flagged rows the last one wins. A row
							// with a null flag makes equals throw and the generic handler returns
							// "error".
							for(int i=0;i< acYrMthTO.getAcYrMonthTOList().size();i++){
								AcYrMthDtlTO acYrMthDtlTO = (AcYrMthDtlTO)acYrMthTO.getAcYrMonthTOList().get(i);
								acYrMthDtlTO.setUpdatedBy(getApexContext().getWebOprId());
								acYrMthDtlTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
								if(acYrMthDtlTO.getDefaultFlag().equals("Y")){
									acYrMthTO.setDefaultAcYrMth(acYrMthDtlTO.getAcYrMth());
									}
							}
						}
						ErrorTOList errorList = acYrMthTO.getErrorTOList();
						if(errorList != null && errorList.size()>0){
							Iterator it = errorList.iterator();
							ErrorTO errorTO;
			    			while(it.hasNext()){
			    				errorTO = (ErrorTO)it.next();
				        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
				    		}
						}
					}
					break;
				case 7:
					// The lookup needs a type, an event or a country, but the inner test leaves
					// out event, so an event alone with type and country blank redisplays
					// CATASTROPHE. All three values are trimmed next, so none of them may be null
					// past this point.
					if (((catTO.getCatType() != null)&&!(catTO.getCatType().trim().equals("")))||((catTO.getCatEvent() != null)&&
							!(catTO.getCatEvent().trim().equals("")))||((catTO.getCountry() != null)&&!(catTO.getCountry().equals("")))){
						if (((catTO.getCatType() != null)&&!(catTO.getCatType().trim().equals("")))||((catTO.getCountry() != null)&&!(catTO.getCountry().trim().equals("")))){
							auxScreenID = "CATASTROPHE";
							String catType = (catTO.getCatType()).trim();
							String catEvent = (catTO.getCatEvent()).trim();
							String country = (catTO.getCountry()).trim();
							catTO.setCatType(catType);
							catTO.setCatEvent(catEvent);
							catTO.setCountry(country);
							DelegateFactory.getInstance();
							catTO = DelegateFactory.getAuxiliaryDelegate().getCatastropheDetails(catTO);
							ErrorTOList errorList = catTO.getErrorTOList();
							if(errorList != null && errorList.size()>0){
								Iterator it = errorList.iterator();
								ErrorTO errorTO;
				    			while(it.hasNext()){
				    				errorTO = (ErrorTO)it.next();
					        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
					    		}
							}
						}else{
							return "CATASTROPHE";
						}
					}else{
						return "CATASTROPHE";
					}
					break;
						case 8:
					// Either coverage or RbgCode starts a lookup; both are trimmed first, so each
					// has to be non-null, and the delegate here takes no screen number.
					if (((covTO.getCoverage() != null)&&!(covTO.getCoverage().trim().equals("")))||
							((covTO.getRbgCode() != null)&&!(covTO.getRbgCode().trim().equals("")))){
						auxScreenID = "COVERAGE";
						String coverage = (covTO.getCoverage()).trim();
						String rbgCode = (covTO.getRbgCode()).trim();
						covTO.setCoverage(coverage);
						covTO.setRbgCode(rbgCode);
						DelegateFactory.getInstance();
						covTO = DelegateFactory.getAuxiliaryDelegate().getCoverageDetails(covTO);
						ErrorTOList errorList = covTO.getErrorTOList();
						if(errorList != null && errorList.size()>0){
							Iterator it = errorList.iterator();
							ErrorTO errorTO;
			    			while(it.hasNext()){
			    				errorTO = (ErrorTO)it.next();
				        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
				    		}
						}
					}else{
						return "COVERAGE";
					}
					break;
				case 10: 
					// Same lookup-and-flag pattern as the office case, keyed by rate code; a
					// failed lookup restores only the rate code.
					if ((tranRateTO.getTranRate() == null)||(tranRateTO.getTranRate().trim().equals(""))){
						return "TRANRATE";
					}else{
						auxScreenID = "TRANRATE";
						String tranRate = tranRateTO.getTranRate();
						DelegateFactory.getInstance();
						tranRateTO = DelegateFactory.getAuxiliaryDelegate().getTranRateCodeDetails(Screen_ID,tranRateTO); 
						ErrorTOList errorList = tranRateTO.getErrorTOList();
						if(errorList != null && errorList.size()>0){
							Iterator it = errorList.iterator();
							ErrorTO errorTO;
			    			while(it.hasNext()){
			    				errorTO = (ErrorTO)it.next();
				        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
				    		}
			    			tranRateTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getTranRateTO();
			    			tranRateTO.setTranRate(tranRate);
							//Used for flag setting
			    			tranRateTO.setValidation(2);
						}else{
							tranRateTO.setValidation(1);
						}
					}
					break;
				case 11: //Commission Basis 
					// Both commission type and internal code are needed; with only the type the
					// object keeps its values, gets isDefault "NO", and the page is redisplayed
					// without a lookup and without a message.
					if ((commBasisTO.getCommType() == null)||(commBasisTO.getCommType().trim().equals(""))){
						return "COMMBASIS";
					}else{
						auxScreenID = "COMMBASIS";
						String commBasis = commBasisTO.getCommType();
						String internalCode = commBasisTO.getInternalCode();
						if (internalCode == null || internalCode.trim().equals("")){
							commBasisTO.setIsDefault("NO");
							commBasisTO.setCommType(commBasis);
							commBasisTO.setInternalCode(internalCode);
							return "COMMBASIS";
						}
						DelegateFactory.getInstance();
						commBasisTO = DelegateFactory.getAuxiliaryDelegate().getCommBasisCodeDetails(Screen_ID,commBasisTO); 
						ErrorTOList errorList = commBasisTO.getErrorTOList();
						if(errorList != null && errorList.size()>0){
							
							Iterator it = errorList.iterator();
							ErrorTO errorTO;
			    			while(it.hasNext()){
			    				errorTO = (ErrorTO)it.next();
				        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
				    		}
			    			// A failed lookup rebuilds the object with type and internal code
			    			// restored and isDefault "NO", then sets flag 2 so confirm adds.
			    			commBasisTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCommBasisSetupTO();
			    			commBasisTO.setIsDefault("NO");
			    			commBasisTO.setCommType(commBasis);
			    			commBasisTO.setInternalCode(internalCode);
							//Used for flag setting
			    			commBasisTO.setValidation(2);
						}else{
							commBasisTO.setValidation(1);
						}
					}
					break;
				
					case 13 : //Risk Category 
					if ((riskCatTO.getRiskCatagory() == null)||(riskCatTO.getRiskCatagory().trim().equals(""))){
						return "RISKCAT";
					}else{ 
						auxScreenID = "RISKCAT";
						// The trimmed category is written back before the lookup, so the delegate
						// receives it without surrounding spaces.
						String riskCat = (riskCatTO.getRiskCatagory()).trim();
						riskCatTO.setRiskCatagory(riskCat);
						DelegateFactory.getInstance();
						riskCatTO = DelegateFactory.getAuxiliaryDelegate().getRiskCatDetails(riskCatTO);						
						// Every returned detail row is stamped with the current operator and
						// default date; size() is called on the detail list directly, so the
						// delegate has to return a non-null list.
						if(riskCatTO.getCategoryDtlTOList().size()>0){
							for(int i=0;i< riskCatTO.getCategoryDtlTOList().size();i++){
								RiskCategoryDtlTO riskCategoryDtlTO = (RiskCategoryDtlTO)riskCatTO.getCategoryDtlTOList().get(i);
								riskCategoryDtlTO.setUpdatedBy(getApexContext().getWebOprId());
								riskCategoryDtlTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
								}
						}
						if(riskCatTO != null){
							ErrorTOList errorList = riskCatTO.getErrorTOList();
							if(errorList != null && errorList.size()>0){
								Iterator it = errorList.iterator();
								ErrorTO errorTO;
				    			while(it.hasNext()){
				    				errorTO = (ErrorTO)it.next();
					        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
					    		}
							}
						}
					}
					break;
				case 14 :
					// The module lookup runs only for a non-blank module; the short-code check
					// below runs either way, and each of its branches returns MODULEBOOKITEM, so
					// this case never reaches the keyFields step.
					if ((moduleBookItemTO.getModule() != null)&&!(moduleBookItemTO.getModule().trim().equals(""))){
						auxScreenID = "MODULEBOOKITEM";
						DelegateFactory.getInstance();
						moduleBookItemTO =  DelegateFactory.getAuxiliaryDelegate().getModuleBookItemDetails(Screen_ID, moduleBookItemTO);
						ErrorTOList errorList = moduleBookItemTO.getErrorTOList();
						if(errorList != null && errorList.size()>0){
							Iterator it = errorList.iterator();
							ErrorTO errorTO;
							while(it.hasNext()){
								errorTO = (ErrorTO)it.next();
								addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
							}
						}
					}
					// A null short code makes trim() throw, and the generic handler returns
					// "error". A short code known to checkShortCode fills bookItemDesc; an unknown
					// one posts F_REAUX_REFRESH_003 on the short-code field.
					if	((moduleBookItemTO.getShortCode().trim() != null) && !(moduleBookItemTO.getShortCode().trim().equals(""))){
						DelegateFactory.getInstance();
						String shortDesc = DelegateFactory.getAuxiliaryDelegate().checkShortCode(moduleBookItemTO.getShortCode().trim());

						if(shortDesc == null){
							addFieldError("moduleBookItemTO.shortCode",getText("F_REAUX_REFRESH_003"));
							return "MODULEBOOKITEM";
						}else{
							moduleBookItemTO.setBookItemDesc(shortDesc);
							return "MODULEBOOKITEM";
						}
					}else{
						// A blank short code clears the description shown beside it.
						moduleBookItemTO.setBookItemDesc("");
						return "MODULEBOOKITEM";
					}
			}
			// Reached only by cases that break instead of returning; the map records the screen
			// name, for example "OFFICE" after an office lookup.
			keyFields = new HashMap<String,String>();
			keyFields.put("Refresh",auxScreenID);
			return auxScreenID;
		}catch(REAUXException eReaux){
    		// Delegate lookup failures print the stack trace, post E_REAUX_CONFIRM_016 and log it
    		// with the operator and keyFields.
    		eReaux.printStackTrace();
    		addFieldError("REAUX."+"Refresh",getText("E_REAUX_CONFIRM_016"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Refresh","","E_REAUX_CONFIRM_016",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError(" ", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError(" ", getText("E_REAUX_002"));
				return "error";
		}
	}
	/** 
     * This is used to confirm Tran Rate details.
     * @return
     */
    public String confirmTranRateCode(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// Flag 1, set by a clean refresh, updates the record with the operator as both enterer
			// and updater; flags 0 and 2 add after the mandatory-code check; any other value skips
			// both blocks and only resets the object.
			if(1 == tranRateTO.getValidation()){
				tranRateTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				tranRateTO.setEnteredBy(getApexContext().getWebOprId());
				tranRateTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				DelegateFactory.getAuxiliaryDelegate().updateTranRateCode(tranRateTO);
				// The success text travels through addFieldError on the rate field, so the page
				// shows it among the field messages.
				addFieldError("tranRateTO.tranRate",getText("REAux_tranRateCode_0006.msg"));
				log.bizAudit(getApexContext().getWebOprId(),"TranRate Updation",tranRateTO.getTranRate(),"TRANRATE",tranRateTO.getTranRate(),new Date(System.currentTimeMillis())); 
			}else if((2 == tranRateTO.getValidation())||(0 == tranRateTO.getValidation())){
				tranRateTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
				tranRateTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				tranRateTO.setEnteredBy(getApexContext().getWebOprId());
				tranRateTO.setUpdatedBy(getApexContext().getWebOprId());
				boolean status = true;
				//tranRate Code is mandatory
				if ((tranRateTO.getTranRate() == null)||(tranRateTO.getTranRate().trim().equals(""))){
					addFieldError("tranRateTO.tranRate",getText("F_REAUX_CONFIRM_021"));
					return "TRANRATE";
				}
				DelegateFactory.getInstance();
				// addTranRateCode reports failure as false, which keeps the TRANRATE page with
				// F_REAUX_CONFIRM_004 and leaves the object unchanged.
				status = DelegateFactory.getAuxiliaryDelegate().addTranRateCode(tranRateTO);
				if (status == false){
					addFieldError("tranRateTO.tranRate",getText("F_REAUX_CONFIRM_004"));
					return "TRANRATE";
				}else{
					addFieldError("tranRateTO.tranRate",getText("REAux_tranRateCode_0005.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Confirming Module",tranRateTO.getTranRate(),"TRANRATE",tranRateTO.getTranRate(),new Date(System.currentTimeMillis()));
				}
			}
			// The rate code is copied into keyFields before the object is replaced by a new one,
			// which empties the screen for the next entry.
			keyFields = new HashMap<String,String>();
			keyFields.put("Module-RateType",tranRateTO.getTranRate());
			tranRateTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getTranRateTO();
			return "TRANRATE";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("tranRateTO.tranRate",getText("E_REAUX_CONFIRM_015"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Module","","E_REAUX_CONFIRM_015",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("tranRateTO.tranRate", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("tranRateTO.tranRate", getText("E_REAUX_002"));
			return "error";
		}
    }
    
    /** 
     * This is used to confirm Commission Basis Code.
     * @return
     */
    public String confirmCommBasisCode(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// Flag 1 updates and always posts the success text; the update result is not
			// inspected.
			if(1 == commBasisTO.getValidation()){
				commBasisTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				commBasisTO.setEnteredBy(getApexContext().getWebOprId());
				commBasisTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				DelegateFactory.getAuxiliaryDelegate().updateCommBasisCode(commBasisTO);
				addFieldError("commBasisTO.internalCode",getText("REAux_commBasisCode_0005.msg"));
				log.bizAudit(getApexContext().getWebOprId(),"Commission Basis  Updation",commBasisTO.getInternalCode(),"COMMBASIS",commBasisTO.getInternalCode(),new Date(System.currentTimeMillis())); 
			}else if((2 == commBasisTO.getValidation())||(0 == commBasisTO.getValidation())){
				commBasisTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
				commBasisTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				commBasisTO.setEnteredBy(getApexContext().getWebOprId());
				commBasisTO.setUpdatedBy(getApexContext().getWebOprId());
				// The add path needs both internal code and short code; if either is blank it
				// resets isDefault to "NO" and redisplays without posting any message.
				if ((commBasisTO.getInternalCode() == null)||(commBasisTO.getInternalCode().trim().equals(""))||
						(commBasisTO.getShortCode()== null)||(commBasisTO.getShortCode().trim().equals(""))){
					commBasisTO.setIsDefault("NO");
					return "COMMBASIS";
				}
				DelegateFactory.getInstance();
				// The add returns the object with any errors attached, and success is audited
				// under the internal code only when that list is empty.
				commBasisTO = DelegateFactory.getAuxiliaryDelegate().addCommBasisCode(commBasisTO);
				ErrorTOList errorList = commBasisTO.getErrorTOList();
				if(errorList != null && errorList.size()>0){
					Iterator it = errorList.iterator();
					ErrorTO errorTO;
	    			while(it.hasNext()){
	    				errorTO = (ErrorTO)it.next();
		        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
		    		}
				}else{
					addFieldError("commBasisTO.internalCode",getText("REAux_commBasisCode_0004.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Confirming Commission Basis",commBasisTO.getInternalCode(),"COMMBASIS",commBasisTO.getInternalCode(),new Date(System.currentTimeMillis()));
				}
			}
			keyFields = new HashMap<String,String>();
			keyFields.put("InternalCode",commBasisTO.getInternalCode());
			keyFields.put("ExternalCode",commBasisTO.getShortCode());
			// The new object gets isDefault "NO", matching displayREAuxScreen and
			// abandonTransaction.
			commBasisTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCommBasisSetupTO();
			commBasisTO.setIsDefault("NO");
			return "COMMBASIS";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("commBasisTO.internalCode",getText("E_REAUX_CONFIRM_014"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Commission Basis","","E_REAUX_CONFIRM_014",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("commBasisTO.internalCode", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("commBasisTO.internalCode", getText("E_REAUX_002"));
			return "error";
		}
    }
    
    /** 
     * This is used to collect Confirming Country Zone Code Details.
     * @return
     */
    public String confirmCountryZone(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// Country and at least one zone are required before either flag path runs; the add
			// path checks both again before its country test.
			if ((ctryZoneTO.getCountry() == null)||(ctryZoneTO.getCountry().trim().equals(""))){
				addFieldError("ctryZoneTO.country",getText("F_REAUX_CONFIRM_024"));
				return "COUNTRY_ZONE";
			}
			if (ctryZoneTO.getZoneCodeTOCodeList() == null || ctryZoneTO.getZoneCodeTOCodeList().size() < 1){
				addFieldError("ctryZoneTO.zoneCodeTOCodeList",getText("F_REAUX_CONFIRM_025"));
				return "COUNTRY_ZONE";
			}
			// Both flag paths save through addCountryZoneCode; only the add path first calls
			// checkCountryCode and refuses the save with F_REAUX_CONFIRM_006 when that call
			// returns a value.
			if(1 == ctryZoneTO.getValidation()){
				ctryZoneTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				ctryZoneTO.setEnteredBy(getApexContext().getWebOprId());
				ctryZoneTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				DelegateFactory.getAuxiliaryDelegate().addCountryZoneCode(ctryZoneTO);
				addFieldError("ctryZoneTO.zoneCode", getText("REAux_countryZone_0006.msg"));
				log.bizAudit(getApexContext().getWebOprId(),"CountryZone  Updation",ctryZoneTO.getCountry(),"COUNTRY_ZONE",ctryZoneTO.getCountry(),new Date(System.currentTimeMillis())); 
			}else if((2 == ctryZoneTO.getValidation())||(0 == ctryZoneTO.getValidation())){
				ctryZoneTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
				ctryZoneTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				ctryZoneTO.setEnteredBy(getApexContext().getWebOprId());
				ctryZoneTO.setUpdatedBy(getApexContext().getWebOprId());
				//Country Code is mandatory
				if ((ctryZoneTO.getCountry() == null)||(ctryZoneTO.getCountry().trim().equals(""))){
					addFieldError("ctryZoneTO.country",getText("F_REAUX_CONFIRM_024"));
					return "COUNTRY_ZONE";
				}
				if (ctryZoneTO.getZoneCodeTOCodeList() == null || ctryZoneTO.getZoneCodeTOCodeList().size() <= 0){
					addFieldError("ctryZoneTO.zoneCode",getText("F_REAUX_CONFIRM_025"));
					return "COUNTRY_ZONE";
				}
				DelegateFactory.getInstance();
				String code = DelegateFactory.getAuxiliaryDelegate().checkCountryCode(ctryZoneTO.getCountry().trim());
				if(code != null){
					addFieldError("ctryZoneTO.country",getText("F_REAUX_CONFIRM_006"));
					return "COUNTRY_ZONE";
				}else{
					DelegateFactory.getAuxiliaryDelegate().addCountryZoneCode(ctryZoneTO);
					addFieldError("ctryZoneTO.zoneCode", getText("REAux_countryZone_0006.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Confirming CountryZone",ctryZoneTO.getCountry(),"COUNTRY_ZONE",ctryZoneTO.getCountry(),new Date(System.currentTimeMillis()));
				}
			}
			// The country is recorded for the error log, then a new object empties the screen,
			// including its zone list.
			keyFields = new HashMap<String,String>();
			keyFields.put("Country",ctryZoneTO.getCountry());
			ctryZoneTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCountryZoneTO();
			return "COUNTRY_ZONE";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("ctryZoneTO.country",getText("E_REAUX_CONFIRM_013"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming CountryZone","","E_REAUX_CONFIRM_013",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("ctryZoneTO.country", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("ctryZoneTO.country", getText("E_REAUX_002"));
			return "error";
		}
    }
	
    /**
     * This is used to add country zone details
     * @return
     */
    public String addCountryZone() {
    	// Adds one zone from the entry fields to the country's in-memory zone list; nothing is
    	// saved until confirmCountryZone. The country has to be known to checkCountry, otherwise
    	// "input" with F_REAUX_REFRESH_006.
    	try{
    	DelegateFactory.getInstance();
    	String desc = DelegateFactory.getAuxiliaryDelegate().checkCountry(ctryZoneTO.getCountry());
    	if (desc ==null){
    		addFieldError("ctryZoneTO.country",getText("F_REAUX_REFRESH_006"));
    		return "input";
    	}
    	else{
    		zoneCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getZoneCodeTO();
    		// Zone code, name and description are trimmed, so all three entry fields have to be
    		// non-null; a null one throws and the catch returns "error".
    		zoneCodeTO.setZoneCode((ctryZoneTO.getZoneCode()).trim());
    		zoneCodeTO.setZoneName((ctryZoneTO.getZoneName()).trim());
    		zoneCodeTO.setZoneDesc((ctryZoneTO.getZoneDesc()).trim());
    		zoneCodeTO.setCountry(ctryZoneTO.getCountry());
    		zoneCodeTO.setEnteredBy(getApexContext().getWebOprId());
			zoneCodeTO.setUpdatedBy(getApexContext().getWebOprId());
			zoneCodeTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
			zoneCodeTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
			// A zone code already in the list, compared after trimming both sides, is refused with
			// F_REAUX_CONFIRM_007: typing "Z1 " while "Z1" is listed fails.
			if(ctryZoneTO.getZoneCodeTOCodeList()!= null&& ctryZoneTO.getZoneCodeTOCodeList().size()>0){
				for(int i=0;i < ctryZoneTO.getZoneCodeTOCodeList().size();i++){
					ZoneCodeTO selZoneCodeTO = (ZoneCodeTO)(ctryZoneTO.getZoneCodeTOCodeList()).get(i);
					if (((selZoneCodeTO.getZoneCode()).trim()).equals((zoneCodeTO.getZoneCode().trim()))){
						addFieldError("ctryZoneTO.zoneCode",getText("F_REAUX_CONFIRM_007"));
		    			return "input";
					}
				}
			}
			// After the append the entry fields are cleared so the next zone can be typed; the
			// zone list has to be non-null and modifiable here.
			ctryZoneTO.getZoneCodeTOCodeList().add(zoneCodeTO);
			ctryZoneTO.setZoneCode("");
			ctryZoneTO.setZoneName("");
			ctryZoneTO.setZoneDesc("");
    	}
		return"success";
    	}catch(Exception e){
    		e.printStackTrace();
    		return "error";
    	}
    }
    
    /**
     * Delete country zone
     * @return
     */
    public String deleteCountryZone(){
    	
    	if( (getSession() == null)||(getApexContext() == null)){
			return "login";
		}
    	// The zoneCode parameter is compared as sent against each trimmed list code, and a
    	// matching entry is removed from the in-memory list only; nothing is saved until confirm.
    	String zoneCode = req.getParameter("zoneCode");
    	for (int i=0;i < ctryZoneTO.getZoneCodeTOCodeList().size();i++){
    		ZoneCodeTO selZoneCodeTO = (ZoneCodeTO)(ctryZoneTO.getZoneCodeTOCodeList()).get(i);
    		if (((selZoneCodeTO.getZoneCode()).trim()).equals(zoneCode)){
    			ctryZoneTO.getZoneCodeTOCodeList().remove(selZoneCodeTO);
    		}
    	}
		return"success";
    	
    }
    /** 
     * This is used to collect Confirming Catastrophe Details.
     * @return
     */
    public String confirmCatastrophe(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// Dates have to come as a pair: a start without an end or an end without a start is
			// refused, and a start later than the end posts F_REAUX_REFRESH_015; equal dates pass
			// because after() is strict.
			if (catTO.getStartDate() == null && catTO.getEndDate() != null){
				addFieldError("catTO.startDate",getText("F_REAUX_REFRESH_013"));
				return "CATASTROPHE";
			}
			if (catTO.getStartDate() != null && catTO.getEndDate() == null){
				addFieldError("catTO.startDate",getText("F_REAUX_REFRESH_014"));
				return "CATASTROPHE";
			}
				if (catTO.getStartDate() != null && catTO.getEndDate() != null && catTO.getStartDate().after(catTO.getEndDate())){
					addFieldError("catTO.startDate",getText("F_REAUX_REFRESH_015"));
					return "CATASTROPHE";
				}
			// Both flag paths trim type, event and country first, so all three have to be non-null
			// at this point.
			if(1 == catTO.getValidation()){
				catTO.setCatType((catTO.getCatType()).trim());
				catTO.setCatEvent((catTO.getCatEvent()).trim());
				catTO.setCountry((catTO.getCountry()).trim());
				catTO.setUpdatedBy(getApexContext().getWebOprId());
				catTO.setEnteredBy(getApexContext().getWebOprId());
				catTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				DelegateFactory.getInstance();
			
				// The audit entry is written before the returned error list is inspected, so it is
				// recorded even when the delegate reports errors.
				catTO = DelegateFactory.getAuxiliaryDelegate().updateCatastrophe(catTO);
				log.bizAudit(getApexContext().getWebOprId(),"Catastrophe  Updation",catTO.getCatType(),"CATASTROPHE",catTO.getCatType(),new Date(System.currentTimeMillis()));
				ErrorTOList errorList = catTO.getErrorTOList();
				if(errorList != null && errorList.size()>0){
					Iterator it = errorList.iterator();
					ErrorTO errorTO;
	    			while(it.hasNext()){
	    				errorTO = (ErrorTO)it.next();
		        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
		    		}
				}else{
					addFieldError("catTO.catEvent",getText("REAux_Catastrophe_0004.msg"));
				}
			}else if((2 == catTO.getValidation())||(0 == catTO.getValidation())){
				catTO.setCatType((catTO.getCatType()).trim());
				catTO.setCatEvent((catTO.getCatEvent()).trim());
				catTO.setCountry((catTO.getCountry()).trim());
				catTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
				catTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				catTO.setEnteredBy(getApexContext().getWebOprId());
				catTO.setUpdatedBy(getApexContext().getWebOprId());
				
				DelegateFactory.getInstance();
				catTO = DelegateFactory.getAuxiliaryDelegate().addCatastrophe(catTO);
				log.bizAudit(getApexContext().getWebOprId(),"Confirming Catastrophe",catTO.getCatType(),"CATASTROPHE",catTO.getCatType(),new Date(System.currentTimeMillis()));
				ErrorTOList errorList = catTO.getErrorTOList();
				if(errorList != null && errorList.size()>0){
					Iterator it = errorList.iterator();
					ErrorTO errorTO;
	    			while(it.hasNext()){
	    				errorTO = (ErrorTO)it.next();
		        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
		    		}
				}else{
					addFieldError("catTO.catEvent",getText("REAux_Catastrophe_0005.msg"));
				}
			}
			// The catastrophe type is recorded for the error log, and a new object then empties
			// the screen.
			keyFields = new HashMap<String,String>();
			keyFields.put("Catastrophe",catTO.getCatType());
			catTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCatastropheTO();
			return "CATASTROPHE";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("catTO.catType",getText("E_REAUX_CONFIRM_012"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Catastrophe","","E_REAUX_CONFIRM_012",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			// This method's system and generic handlers post REAux_systemException.msg and
			// REAux_logException.msg on the type field rather than E_REAUX_001 and E_REAUX_002.
			addFieldError("catTO.catType",getText("REAux_systemException.msg"));
			return "error";
		}catch(Exception exc){
			addFieldError("catTO.catType", getText("REAux_logException.msg"));
			return "error";
		}
    }
    
    /** 
     * This is used to collect Confirming Coverage Details.
     * @return
     */
    public String confirmCoverage(){
		try{
			// Flag 1 updates and always posts the success text; the add path trims coverage and
			// RbgCode, so both have to be non-null, and reports success only when no errors come
			// back.
			if(1 == covTO.getValidation()){
				covTO.setUpdatedBy(getApexContext().getWebOprId());
				covTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				DelegateFactory.getInstance();
				DelegateFactory.getAuxiliaryDelegate().updateCoverage(covTO);
				addFieldError("covTO.coverage",getText("REAux_Coverage_0003.msg"));
				log.bizAudit(getApexContext().getWebOprId(),"Coverage  Updation",covTO.getCoverage(),"COVERAGE",covTO.getCoverage(),new Date(System.currentTimeMillis()));
			}else if((2 == covTO.getValidation())||(0 == covTO.getValidation())){
				covTO.setCoverage(covTO.getCoverage().trim());
				covTO.setRbgCode(covTO.getRbgCode().trim());
				covTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
				covTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				covTO.setEnteredBy(getApexContext().getWebOprId());
				covTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				covTO = DelegateFactory.getAuxiliaryDelegate().addCoverage(covTO);
				// The add is audited below only when no errors come back.
				ErrorTOList errorList = covTO.getErrorTOList();
				if(errorList != null && errorList.size()>0){
					Iterator it = errorList.iterator();
					ErrorTO errorTO;
	    			while(it.hasNext()){
	    				errorTO = (ErrorTO)it.next();
		        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
		    		}
				}else{
					addFieldError("covTO.coverage",getText("REAux_Coverage_0005.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Confirming Coverage",covTO.getCoverage(),"COVERAGE",covTO.getCoverage(),new Date(System.currentTimeMillis()));
				}
				
			}
			// keyFields reads the coverage from the object the delegate returned on the add path,
			// or from the screen's own object on the update path.
			keyFields = new HashMap<String,String>();
			keyFields.put("Coverage",covTO.getCoverage());
			covTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCoverageTO();
			return "COVERAGE";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("covTO.coverage",getText("E_REAUX_CONFIRM_011"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Coverage","","E_REAUX_CONFIRM_011",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("covTO.coverage", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("covTO.coverage", getText("E_REAUX_002"));
			return "error";
		}
    }
    
	/** 
	 * This is used to collect Confirming Department details.
	 * @return
	 */
	public String confirmDeptCode(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// Flag 1 updates the department; flags 0 and 2 add, and a false result from
			// addDeptCode keeps the DEPT page with F_REAUX_CONFIRM_002.
			if(1 == deptCodeTO.getValidation()){
				deptCodeTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				deptCodeTO.setEnteredBy(getApexContext().getWebOprId());
				deptCodeTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				DelegateFactory.getAuxiliaryDelegate().updateDeptCode(deptCodeTO);
				addFieldError("deptCodeTO.deptCode",getText("REAux_deptCode_0006.msg"));
				log.bizAudit(getApexContext().getWebOprId(),"Department  Updation",deptCodeTO.getDeptCode(),"DEPT",deptCodeTO.getDeptCode(),new Date(System.currentTimeMillis())); 
			}else if((2 == deptCodeTO.getValidation())||(0 == deptCodeTO.getValidation())){
				deptCodeTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
				deptCodeTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				deptCodeTO.setEnteredBy(getApexContext().getWebOprId());
				deptCodeTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				boolean status = DelegateFactory.getAuxiliaryDelegate().addDeptCode(deptCodeTO);
				if (status == false){
					addFieldError("deptCodeTO.deptCode",getText("F_REAUX_CONFIRM_002"));
					return "DEPT";
				}else{
					addFieldError("deptCodeTO.deptCode",getText("REAux_deptCode_0005.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Confirming Department",deptCodeTO.getDeptCode(),"DEPT",deptCodeTO.getDeptCode(),new Date(System.currentTimeMillis()));
				}
			}
			keyFields = new HashMap<String,String>();
			keyFields.put("DeptCode",deptCodeTO.getDeptCode());
			deptCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDeptCodeTO();
			return "DEPT";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("deptCodeTO.deptCode",getText("E_REAUX_CONFIRM_010"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Department","","E_REAUX_CONFIRM_010",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("deptCodeTO.deptCode", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("deptCodeTO.deptCode", getText("E_REAUX_002"));
			return "error";
		}
	}
	
	/**
	 * This method is used to abandon the transation
	 * @return
	 */
    public String abandonTransaction() {
    	// Discards the current screen's data by installing a new object and returns that screen's
    	// result. This method has no try block, so a missing or non-numeric auxID throws to the
    	// caller, and an unmatched code returns "DEPT" without resetting anything.
    	int Screen_ID = 0;
		if( (getSession() == null)||(getApexContext() == null)){
			return "login";
		}
		Screen_ID = Integer.parseInt(req.getParameter("auxID"));
		switch(Screen_ID)
		{
			case 0 : officeCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOfficeCodeTO();
				     return "OFFICE";
			case 1 : deptCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getDeptCodeTO();
					 return "DEPT";
			case 2 : bookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemSetupTO();
					 return "BOOK_ITEM";
			case 3 : branchCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBranchCodeTO();
					 return "BRANCH";
			case 4 : ctryZoneTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCountryZoneTO();
					 return "COUNTRY_ZONE";
			case 5: subClassCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getSubClassCodeTO();
					return "SUBCLASS";
			// The year-month and commission basis objects again get isDefault "NO"; the year-month
			// detail row is not replaced here, unlike in displayREAuxScreen.
			case 6: acYrMthTO  = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAcYrMthTO();
					acYrMthTO.setIsDefault("NO");
					return "ACCYRMTH";
			case 7: catTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCatastropheTO();
					return "CATASTROPHE";
			case 8: covTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCoverageTO();
			        return "COVERAGE";
			case 10: tranRateTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getTranRateTO();
					  return "TRANRATE";
			case 11: commBasisTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getCommBasisSetupTO();
					commBasisTO.setIsDefault("NO");
					return "COMMBASIS";
			case 13: riskCatTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRiskCategoryTO();
		        	return "RISKCAT";
			case 14: moduleBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getModuleBookItemTO();
        			return "MODULEBOOKITEM";
		}
		return "DEPT";
    }
    /**
     * To confirm Office details
     * @return
     */
    public String confirmOfficeCode(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// Flag 1 updates the office; flags 0 and 2 add, and a false result from addOfficeCode
			// keeps the OFFICE page with F_REAUX_CONFIRM_001. Both success paths audit under the
			// same "Confirming Office" label.
			if(1 == officeCodeTO.getValidation()){
				officeCodeTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				officeCodeTO.setEnteredBy(getApexContext().getWebOprId());
				officeCodeTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				DelegateFactory.getAuxiliaryDelegate().updateOfficeCode(officeCodeTO);
				addFieldError("officeCodeTO.officeCode",getText("REAux_officeCode_0006.msg"));
				log.bizAudit(getApexContext().getWebOprId(),"Confirming Office",officeCodeTO.getOfficeCode(),"OFFICE",officeCodeTO.getOfficeCode(),new Date(System.currentTimeMillis())); 
			}else if((2 == officeCodeTO.getValidation())||(0 == officeCodeTO.getValidation())){
				officeCodeTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
				officeCodeTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				officeCodeTO.setEnteredBy(getApexContext().getWebOprId());
				officeCodeTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				boolean status = DelegateFactory.getAuxiliaryDelegate().addOfficeCode(officeCodeTO);
				if (status == false){
					addFieldError("officeCodeTO.officeCode",getText("F_REAUX_CONFIRM_001"));
					return "OFFICE";
				}else{
					addFieldError("officeCodeTO.officeCode",getText("REAux_officeCode_0005.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Confirming Office",officeCodeTO.getOfficeCode(),"OFFICE",officeCodeTO.getOfficeCode(),new Date(System.currentTimeMillis()));
				}
			}
			keyFields = new HashMap<String,String>();
			keyFields.put("OfficeCode",officeCodeTO.getOfficeCode());
			officeCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getOfficeCodeTO();
			return "OFFICE";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("officeCodeTO.officeCode",getText("E_REAUX_CONFIRM_003"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Office","","E_REAUX_CONFIRM_003",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("officeCodeTO.officeCode", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("officeCodeTO.officeCode", getText("E_REAUX_002"));
			return "error";
		}
    }
	
	/** This is used to confirm Book Item details.
	 * @return
	 */
	public String confirmBookItem(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// isFirstGen is trimmed, so the parameter has to be present or the generic handler
			// returns "error"; only "YES" turns on the category check.
			String isFirstGen = req.getParameter("isFirstGen");
			 if (isFirstGen.trim().equals("YES")){
				if (bookItemTO.getCategory() == null || bookItemTO.getCategory().trim().equals("")){
					addFieldError("bookItemTO.category", getText("F_REAUX_CONFIRM_045"));
					return "error";
				}
				String desc = null;
				// The category was already shown to be non-blank above, so checkCategory always
				// runs here; its description is stored, and a null result clears it and keeps
				// BOOK_ITEM with F_REAUX_REFRESH_019.
				if (bookItemTO.getCategory() != null || !bookItemTO.getCategory().trim().equals("")){
					DelegateFactory.getInstance();
					desc = DelegateFactory.getAuxiliaryDelegate().checkCategory(bookItemTO.getCategory());
					bookItemTO.setCategoryDesc(desc);
				}
				if (desc == null){
					bookItemTO.setCategoryDesc("");
					addFieldError("bookItemTO.category", getText("F_REAUX_REFRESH_019"));
					return "BOOK_ITEM"; 
				}				
			}
			// The update and add tests are two separate ifs rather than an else-if, so the add
			// block still runs if the flag reads 0 or 2 after the update step.
			if(1 == bookItemTO.getValidation()){
				bookItemTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				bookItemTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				DelegateFactory.getAuxiliaryDelegate().updateBookItem(bookItemTO);
				addFieldError("bookItemTO.internalCode",getText("REAux_bookItem_0006.msg"));
				// successMsg carries the same text as the field error so the page can show it
				// through getSuccessMsg.
				successMsg = getText("REAux_bookItem_0006.msg");
				log.bizAudit(getApexContext().getWebOprId(),"Book Item  Updation",bookItemTO.getInternalCode(),"BOOK_ITEM",bookItemTO.getInternalCode(),new Date(System.currentTimeMillis())); 
			}
			if((2 == bookItemTO.getValidation())||(0 == bookItemTO.getValidation())){
				bookItemTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
				bookItemTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				bookItemTO.setEnteredBy(getApexContext().getWebOprId());
				bookItemTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				bookItemTO = DelegateFactory.getAuxiliaryDelegate().addBookItem(bookItemTO);
				ErrorTOList errorList = bookItemTO.getErrorTOList();
				if(errorList != null && errorList.size()>0){
					Iterator it = errorList.iterator();
					ErrorTO errorTO;
	    			while(it.hasNext()){
	    				errorTO = (ErrorTO)it.next();
		        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
		    		}
				}else{
					addFieldError("bookItemTO.internalCode",getText("REAux_bookItem_0005.msg"));
					successMsg = getText("REAux_bookItem_0005.msg");
					log.bizAudit(getApexContext().getWebOprId(),"Confirming Book Item",bookItemTO.getInternalCode(),"BOOK_ITEM",bookItemTO.getInternalCode(),new Date(System.currentTimeMillis()));
				}
			}
			keyFields = new HashMap<String,String>();
			keyFields.put("BookItem",bookItemTO.getInternalCode());
			bookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookItemSetupTO();
			return "BOOK_ITEM";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("bookItemTO.internalCode",getText("E_REAUX_CONFIRM_004"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Book Item","","E_REAUX_CONFIRM_004",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("bookItemTO.internalCode", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("bookItemTO.internalCode", getText("E_REAUX_002"));
			return "error";
		}
	
	}
	
	/** This is used to confirm branch code details.
	 * @return
	 */
	public String confirmBranchCode(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// Both flag paths trim code and group, so both have to be non-null, and take errors
			// from the object the delegate returns; success text and audit follow only when that
			// list is empty.
			if(1 == branchCodeTO.getValidation()){
				branchCodeTO.setBranchCode((branchCodeTO.getBranchCode()).trim());
				branchCodeTO.setBranchGroup((branchCodeTO.getBranchGroup().trim()));
				branchCodeTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				branchCodeTO.setEnteredBy(getApexContext().getWebOprId());
				branchCodeTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				branchCodeTO = DelegateFactory.getAuxiliaryDelegate().updateBranchCode(branchCodeTO);
				ErrorTOList errorList = branchCodeTO.getErrorTOList();
				if(errorList != null && errorList.size()>0){
					Iterator it = errorList.iterator();
					ErrorTO errorTO;
	    			while(it.hasNext()){
	    				errorTO = (ErrorTO)it.next();
		        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
		    		}
				}else{
					addFieldError("branchCodeTO.branchCode",getText("REAux_branchCode_0006.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Branch  Updation",branchCodeTO.getBranchCode(),"BRANCH",branchCodeTO.getBranchCode(),new Date(System.currentTimeMillis()));
				}
			}else if((2 == branchCodeTO.getValidation())||(0 == branchCodeTO.getValidation())){
				// Unlike the other add paths, this one sets only the updated date, not the entry
				// date, before calling addBranchCode.
				branchCodeTO.setBranchCode((branchCodeTO.getBranchCode()).trim());
				branchCodeTO.setBranchGroup((branchCodeTO.getBranchGroup().trim()));
				branchCodeTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				branchCodeTO.setEnteredBy(getApexContext().getWebOprId());
				branchCodeTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				branchCodeTO = DelegateFactory.getAuxiliaryDelegate().addBranchCode(branchCodeTO);
				ErrorTOList errorList = branchCodeTO.getErrorTOList();
				if(errorList != null && errorList.size()>0){
					Iterator it = errorList.iterator();
					ErrorTO errorTO;
	    			while(it.hasNext()){
	    				errorTO = (ErrorTO)it.next();
		        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
		    		}
				}else{
					addFieldError("branchCodeTO.branchCode",getText("REAux_branchCode_0005.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Confirming Branch",branchCodeTO.getBranchCode(),"BRANCH",branchCodeTO.getBranchCode(),new Date(System.currentTimeMillis()));
				}
			}
			// The branch code comes from the object the delegate returned, then a new object
			// empties the screen.
			keyFields = new HashMap<String,String>();
			keyFields.put("Branch",branchCodeTO.getBranchCode());
			branchCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBranchCodeTO();
			return "BRANCH";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		
    		addFieldError("branchCodeTO.branchCode",getText("E_REAUX_CONFIRM_005"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Branch","","E_REAUX_CONFIRM_005",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("branchCodeTO.branchCode", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("branchCodeTO.branchCode", getText("E_REAUX_002"));
			return "error";
		}
	}
	
	/**
	 * This is used to add an AcYrMonth Details.
	 * @return
	 */
	public String addAcYrMonth(){
		try{
		// Appends one year-month row to the in-memory list after validating it; confirmAcYrMonth
		// saves the list. A null default year-month makes the comparison further down throw, and
		// the catch returns "error".
		String defaultYrMth = acYrMthTO.getDefaultAcYrMth();
		acYrMthTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
		acYrMthTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
		acYrMthTO.setEnteredBy(getApexContext().getWebOprId());
		acYrMthTO.setUpdatedBy(getApexContext().getWebOprId());
		
		 // The duplicate key is branch, origin and year-month joined together: branch "B1", origin
		 // "X" and "202406" give "B1X202406".
		 String acYearMonth = acYrMthTO.getBranch() + acYrMthTO.getOrigin() +acYrMthTO.getAcYrMth();
		 int  month  = 0;
		//Account Year Month is mandatory
		if ((acYrMthTO.getAcYrMth()).equals("")){
			addFieldError("acYrMthTO.acYrMth",getText("F_REAUX_CONFIRM_038"));
    		return "ACCYRMTH";
		}
		//Account Year Month is 6 digits only
		if ((acYrMthTO.getAcYrMth()).length() != 6){
			addFieldError("acYrMthTO.acYrMth",getText("F_REAUX_CONFIRM_039"));
    		return "ACCYRMTH";
		}
		
		// Characters five and six are the month: "202406" gives 6 and passes, "202413" gives 13
		// and posts F_REAUX_CONFIRM_039. Non-digit characters make parseInt throw and the catch
		// returns "error".
		month = Integer.parseInt(acYrMthTO.getAcYrMth().substring(4,6));
		if (month >= 1 && month <= 12){
			
		}else{
			addFieldError("acYrMthTO.acYrMth",getText("F_REAUX_CONFIRM_039"));
    		return "ACCYRMTH";
		}
		
		//Account Year Month can be entered only once
		if(acYrMthTO.getAcYrMonthTOList().size()>0){
			// Each existing row's key is built the same way and compared after trimming; a match
			// posts F_REAUX_CONFIRM_013 on the branch field.
			Iterator itr = acYrMthTO.getAcYrMonthTOList().iterator();
			while(itr.hasNext()){
				AcYrMthDtlTO acYrMthDtlTO = (AcYrMthDtlTO)itr.next();
				String selAcYearMonth = acYrMthDtlTO.getBranch() + acYrMthDtlTO.getOrigin() +acYrMthDtlTO.getAcYrMth();
				if (selAcYearMonth.trim().equals(acYearMonth.trim())){
					addFieldError("acYrMthTO.branch",getText("F_REAUX_CONFIRM_013"));
		    		return "ACCYRMTH";
				}
		}
		}
		acYrMthDtlTO =((CommonRIFactory)FactoryProvider.getRIFactory()).getAcYrMthDtlTO();
			DelegateFactory.getInstance();
			// checkBranch has to return a description for the trimmed branch, otherwise
			// F_REAUX_REFRESH_008 is posted and nothing is appended.
			String desc = DelegateFactory.getAuxiliaryDelegate().checkBranch(acYrMthTO.getBranch().trim());
			if (desc == null){
				addFieldError("acYrMthTO.branch",getText("F_REAUX_REFRESH_008"));
	    		return "ACCYRMTH";
			}else{
		acYrMthDtlTO.setBranch(acYrMthTO.getBranch());
		acYrMthDtlTO.setOrigin(acYrMthTO.getOrigin());
		acYrMthDtlTO.setAcYrMth(acYrMthTO.getAcYrMth());
		// Year and month are split from the six characters, so "202406" becomes year "2024" and
		// month "06"; the row starts with status DEFAULT_NO.
		acYrMthDtlTO.setAcYear((acYrMthTO.getAcYrMth()).substring(0, 4));
		acYrMthDtlTO.setAcMth((acYrMthTO.getAcYrMth()).substring(4, 6));
		acYrMthDtlTO.setAcStatus(REAuxErrorConstants.DEFAULT_NO);
		acYrMthDtlTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
		acYrMthDtlTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
		acYrMthDtlTO.setEnteredBy(getApexContext().getWebOprId());
		acYrMthDtlTO.setUpdatedBy(getApexContext().getWebOprId());
		// The new row is flagged STATUS_YES when it equals the default typed so far;
		// confirmAcYrMonth recomputes every row's flag before saving anyway.
		if (defaultYrMth.equals(acYrMthTO.getAcYrMth())){
			acYrMthDtlTO.setDefaultFlag(REAuxErrorConstants.STATUS_YES);
		}
		// Only the year-month entry is cleared; branch and origin stay filled for the next row.
		acYrMthTO.setAcYrMth("");
		acYrMthTO.getAcYrMonthTOList().add(acYrMthDtlTO);
		}
		return"ACCYRMTH";
		}catch(Exception e){
    		e.printStackTrace();
    		return "error";
    	}
	}
	
	/**
	 * This is used to delete an acc Year Month details
	 * @return
	 */
    public String deleteAcYrMonth(){
    	
    	// Builds the same branch, origin and year-month key from the request parameters and
    	// removes a list row whose trimmed key matches; nothing is saved until confirm.
    	String branch = req.getParameter("branch");
		String origin = req.getParameter("origin");
		String acYrMonth = req.getParameter("acYrMonth");
		String acYearMonth = branch + origin +acYrMonth;
		if (acYrMthTO!= null && acYrMthTO.getAcYrMonthTOList().size()>0){
			for (int i=0;i < acYrMthTO.getAcYrMonthTOList().size();i++){
				AcYrMthDtlTO acYrMthDtlTO = (AcYrMthDtlTO)acYrMthTO.getAcYrMonthTOList().get(i);
				String selAcYearMonth = acYrMthDtlTO.getBranch() + acYrMthDtlTO.getOrigin() +acYrMthDtlTO.getAcYrMth();
				if (acYearMonth.trim().equals(selAcYearMonth.trim())){
					acYrMthTO.getAcYrMonthTOList().remove(acYrMthDtlTO);
				}
			}
		}
		return "ACCYRMTH";
    	
    }
	
    /** This is used to confirm an AcYrMonth Details.
     * @return
     */
    public String confirmAcYrMonth(){
    	try{
    		
    		// The default year-month has to be six characters with a month from 01 to 12, so
    		// "202400" fails the month test; a null default makes equals throw and the generic
    		// handler posts E_REAUX_002.
    		String defauleAcYrMth = acYrMthTO.getDefaultAcYrMth();
			String code = null;
			int  month  = 0;
			acYrMonthTOList = acYrMthTO.getAcYrMonthTOList();
			
			//Default Account Year Month is mandatory
			if ((defauleAcYrMth).equals("")){
				addFieldError("acYrMthTO.defaultAcYrMth",getText("F_REAUX_CONFIRM_035"));
	    		return "ACCYRMTH";
			}
			//Default Account Year Month is 6 digits only
			if ((defauleAcYrMth).length() != 6){
				addFieldError("acYrMthTO.defaultAcYrMth",getText("F_REAUX_CONFIRM_036"));
	    		return "ACCYRMTH";
			}
			
			if (!(defauleAcYrMth.equals(""))){
				month = Integer.parseInt(defauleAcYrMth.substring(4, 6));
			}
			if (month < 1 || month > 12){
				addFieldError("acYrMthTO.defaultAcYrMth",getText("F_REAUX_CONFIRM_036"));
	    		return "ACCYRMTH";
			}
			//Atleast one account year month to be there
			if(acYrMonthTOList.size()== 0){
				addFieldError("acYrMthTO.acYrMth",getText("F_REAUX_CONFIRM_037"));
	    		return "ACCYRMTH";
			}
			
			// Every row whose year-month equals the default is flagged STATUS_YES and every other
			// row STATUS_NO, so rows of different branches sharing that year-month are all
			// flagged; when none match, F_REAUX_REFRESH_016 is posted.
			Iterator itr = acYrMonthTOList.iterator();
			boolean check = false;
			while(itr.hasNext()){
				acYrMthDtlTO = (AcYrMthDtlTO)itr.next();
				if((acYrMthDtlTO.getAcYrMth()).equals(defauleAcYrMth)){
					acYrMthDtlTO.setDefaultFlag(REAuxErrorConstants.STATUS_YES);
					check = true;
				}else{
					acYrMthDtlTO.setDefaultFlag(REAuxErrorConstants.STATUS_NO);
				}
			}
			if (check == false){
				addFieldError("acYrMthTO.defaultAcYrMth",getText("F_REAUX_REFRESH_016"));
				return "ACCYRMTH";
			}
			acYrMthTO.setAcYrMonthTOList(acYrMonthTOList);
			// Flag 1 saves the list directly and audits before inspecting errors; flags 0 and 2
			// first require checkBranchCode to return null, otherwise F_REAUX_CONFIRM_012.
			if(1 == acYrMthTO.getValidation()){
				DelegateFactory.getInstance();
				acYrMthTO = DelegateFactory.getAuxiliaryDelegate().addAcYrMonth(acYrMthTO);
					log.bizAudit(getApexContext().getWebOprId(),"Account Year Month  Updation",acYrMthTO.getDefaultAcYrMth(),"ACCYRMTH",acYrMthTO.getDefaultAcYrMth(),new Date(System.currentTimeMillis())); 
					ErrorTOList errorList = acYrMthTO.getErrorTOList();
					if(errorList != null && errorList.size()>0){
						Iterator it = errorList.iterator();
						ErrorTO errorTO;
		    			while(it.hasNext()){
		    				errorTO = (ErrorTO)it.next();
			        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
			    		}
					}else{
						addFieldError("acYrMthTO.branch",getText("REAux_AcYrMthBranch_0006.msg"));
					}
			}else if((2 == acYrMthTO.getValidation())||(0 == acYrMthTO.getValidation())){
				code = null;
					// An exception from checkBranchCode is printed and swallowed, which leaves
					// code null, so the save goes ahead.
					try{
						DelegateFactory.getInstance();
						code = DelegateFactory.getAuxiliaryDelegate().checkBranchCode(acYrMthTO.getBranch().trim());
						}catch(Exception e){
						e.printStackTrace();	
					}
					if(code != null){
						addFieldError("acYrMthTO.branch",getText("F_REAUX_CONFIRM_012"));
						return "ACCYRMTH";
					}else{
					acYrMonthTOList = acYrMthTO.getAcYrMonthTOList();
					// The save runs only with a non-empty list, which the earlier size check
					// already guarantees.
					if(acYrMonthTOList.size() > 0){
					
					DelegateFactory.getInstance();
					acYrMthTO = DelegateFactory.getAuxiliaryDelegate().addAcYrMonth(acYrMthTO);
					ErrorTOList errorList = acYrMthTO.getErrorTOList();
					if(errorList != null && errorList.size()>0){
						Iterator it = errorList.iterator();
						ErrorTO errorTO;
		    			while(it.hasNext()){
		    				errorTO = (ErrorTO)it.next();
			        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
			    		}
					}else{
						addFieldError("acYrMthTO.branch",getText("REAux_AcYrMthBranch_0004.msg"));
						log.bizAudit(getApexContext().getWebOprId(),"Confirming Account Year Month",acYrMthTO.getDefaultAcYrMth(),"ACCYRMTH",acYrMthTO.getDefaultAcYrMth(),new Date(System.currentTimeMillis()));
					}
				}
				}
			}
    		// Branch and year-month are read from the object the delegate returned, then a new
    		// object empties the screen.
    		keyFields = new HashMap<String,String>();
			keyFields.put("Branch",acYrMthTO.getBranch());
			keyFields.put("AcYrMth",acYrMthTO.getAcYrMth());
			acYrMthTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getAcYrMthTO();
			return "ACCYRMTH";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("acYrMthTO.branch",getText("E_REAUX_CONFIRM_006"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Account Year Month","","E_REAUX_CONFIRM_006",keyFields);  
    		// All three handlers return ACCYRMTH instead of "error", and acYrMthTO is not reset,
    		// so the entered rows are kept.
    		return "ACCYRMTH";
		}catch(FASystemException eFasys){
			addFieldError("acYrMthTO.branch", getText("E_REAUX_001"));
    		return "ACCYRMTH";
		}catch(Exception exc){
			addFieldError("acYrMthTO.branch", getText("E_REAUX_002"));
    		return "ACCYRMTH";
		}
    }
    
    /** This is used to add RiskCategory Details.
     * @return
     */
    public String addRiskCategory(){
    	// Reads the class code before the try, so a null riskCatTO throws out of this method
    	// instead of reaching the handlers.
    	String classCode = riskCatTO.getClassCode();
    	try{
    		DelegateFactory.getInstance();
        	// checkClassCode has to return a description, which becomes the new row's class
        	// description; a null result posts F_REAUX_REFRESH_009.
        	String desc = DelegateFactory.getAuxiliaryDelegate().checkClassCode(classCode);
        	if (desc ==null){
        		addFieldError("riskCatTO.classCode",getText("F_REAUX_REFRESH_009"));
        		return "RISKCAT";
        	}
        	else{
        		riskCatDtlTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRiskCategoryDtlTO();
        		riskCatDtlTO.setRiskCatagory(riskCatTO.getRiskCatagory());
        		riskCatDtlTO.setClassCode(riskCatTO.getClassCode());
        		riskCatDtlTO.setClassCodeDesc(desc);
        		riskCatDtlTO.setEnteredBy(getApexContext().getWebOprId());
        		riskCatDtlTO.setUpdatedBy(getApexContext().getWebOprId());
        		riskCatDtlTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
        		riskCatDtlTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
        		if(riskCatTO.getCategoryDtlTOList()!= null&& riskCatTO.getCategoryDtlTOList().size()>0){
        			for(int i=0;i < riskCatTO.getCategoryDtlTOList().size();i++){
        				RiskCategoryDtlTO selriskCatDtlTO = (RiskCategoryDtlTO)(riskCatTO.getCategoryDtlTOList()).get(i);
        				// Existing codes are trimmed before comparison while the new code is
        				// compared as entered; a match posts F_REAUX_CONFIRM_015.
        				if (((selriskCatDtlTO.getClassCode()).trim()).equals(riskCatDtlTO.getClassCode())){
        					addFieldError("riskCatTO.classCode",getText("F_REAUX_CONFIRM_015"));
        	    			return "RISKCAT";
        				}
        			}
        		}
        		// The row is appended to the in-memory list and the class code and description
        		// entry fields are cleared for the next row.
        		riskCatTO.getCategoryDtlTOList().add(riskCatDtlTO);
        		riskCatTO.setClassCode("");
        		riskCatTO.setClassCodeDesc("");
        	}
			return "RISKCAT";
    	}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		// Here REAUXException maps to E_REAUX_001 and FASystemException to E_REAUX_002, and
    		// the error is logged with the exception message only.
    		addFieldError("riskCatTO.classCode",getText("E_REAUX_001"));
    		log.error("REAux Error:",eReaux.getMessage());  
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("riskCatTO.classCode", getText("E_REAUX_002"));
			return "error";
		}catch(Exception exc){
			addFieldError("riskCatTO.classCode", getText("E_REAUX_002"));
			return "error";
		}
     }

    /**
     * This is used to delete RiskCategory Details.
     * @return
     */
    public String deleteRiskCategory(){
    	// The request is fetched again from ServletActionContext before classCode is read; a row
    	// whose trimmed class code matches is removed from the in-memory list only.
    	req = ServletActionContext.getRequest();
    	String classCode = req.getParameter("classCode");
    	for (int i=0;i < riskCatTO.getCategoryDtlTOList().size();i++){
    		RiskCategoryDtlTO selriskCatDtlTO = (RiskCategoryDtlTO)(riskCatTO.getCategoryDtlTOList()).get(i);
    		if (((selriskCatDtlTO.getClassCode()).trim()).equals(classCode)){
    			riskCatTO.getCategoryDtlTOList().remove(selriskCatDtlTO);
    		}
    	}
		return "RISKCAT";       	
	}

    /** 
     * This is used to collect confirming RiskCategory details.
     * @return
     */
    public String confirmRiskCategory(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// Category name and at least one detail row are required; the header is then stamped
			// with operator and default dates on both flag paths.
			if ((riskCatTO.getRiskCatagory() == null)||(riskCatTO.getRiskCatagory().trim().equals(""))){
				addFieldError("riskCatTO.riskCatagory",getText("F_REAUX_CONFIRM_040"));
				return "RISKCAT";
			}
			if (riskCatTO.getCategoryDtlTOList() == null || riskCatTO.getCategoryDtlTOList().size() <= 0){
				addFieldError("riskCatTO.classCode",getText("F_REAUX_CONFIRM_041"));
				return "RISKCAT";
			}
			riskCatTO.setEnteredBy(getApexContext().getWebOprId());
			riskCatTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
			riskCatTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
			riskCatTO.setUpdatedBy(getApexContext().getWebOprId());
			// Flag 1 saves through addRiskCategory without a duplicate test; flags 0 and 2 first
			// call checkRiskCode and refuse with F_REAUX_CONFIRM_014 when it returns a value.
			if(1 == riskCatTO.getValidation()){
				DelegateFactory.getInstance();
        		riskCatTO = DelegateFactory.getAuxiliaryDelegate().addRiskCategory(riskCatTO);
        		addFieldError("riskCatTO.riskCatagory",getText("REAux_RiskCategory_0000.msg"));
				log.bizAudit(getApexContext().getWebOprId(),"Risk Category  Updation",riskCatTO.getRiskCatagory(),"RISKCAT",riskCatTO.getRiskCatagory(),new Date(System.currentTimeMillis())); 
			}else if((2 == riskCatTO.getValidation())||(0 == riskCatTO.getValidation())){
				String riskCode = null;
				DelegateFactory.getInstance();
				riskCode = DelegateFactory.getAuxiliaryDelegate().checkRiskCode(riskCatTO.getRiskCatagory().trim());
				if(riskCode != null){
					addFieldError("riskCatTO.riskCatagory",getText("F_REAUX_CONFIRM_014"));
					return "RISKCAT";
				}else{
					DelegateFactory.getInstance();
					riskCatTO = DelegateFactory.getAuxiliaryDelegate().addRiskCategory(riskCatTO);
					addFieldError("riskCatTO.riskCatagory",getText("REAux_RiskCategory_0003.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Confirming Risk Category",riskCatTO.getRiskCatagory(),"RISKCAT",riskCatTO.getRiskCatagory(),new Date(System.currentTimeMillis()));
				}
			}
			keyFields = new HashMap<String,String>();
			keyFields.put("RiskCatagory",riskCatTO.getRiskCatagory());
			riskCatTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getRiskCategoryTO();
			return "RISKCAT";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("riskCatTO.riskCatagory",getText("E_REAUX_CONFIRM_007"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Risk Category","","E_REAUX_CONFIRM_007",keyFields); 
    		return "error";
    	}catch(FASystemException eFasys){
			addFieldError("riskCatTO.riskCatagory", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("riskCatTO.riskCatagory", getText("E_REAUX_002"));
			return "error";
		}
	}

    /** 
     * This is used to collect SubClass details.
     * @return
     */
    public String confirmSubClassCode(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			// Both flag paths trim class code and subclass, so both have to be non-null; flag 1
			// updates and always posts success, while the add path reports success only when no
			// errors come back.
			if(1 == subClassCodeTO.getValidation()){
				subClassCodeTO.setClassCode((subClassCodeTO.getClassCode()).trim());
				subClassCodeTO.setSubClass((subClassCodeTO.getSubClass().trim()));
				subClassCodeTO.setUpdateDate(UtilsConstants.DEFAULT_DATE);
				subClassCodeTO.setEnteredBy(getApexContext().getWebOprId());
				subClassCodeTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				DelegateFactory.getAuxiliaryDelegate().updateSubClassCode(subClassCodeTO);
				addFieldError("subClassCodeTO.classCode",getText("REAux_subClass_0006.msg"));
				log.bizAudit(getApexContext().getWebOprId(),"SubClass  Updation",subClassCodeTO.getSubClass(),"SUBCLASS",subClassCodeTO.getSubClass(),new Date(System.currentTimeMillis()));
			}else if((2 == subClassCodeTO.getValidation())||(0 == subClassCodeTO.getValidation())){
				subClassCodeTO.setClassCode((subClassCodeTO.getClassCode()).trim());
				subClassCodeTO.setSubClass((subClassCodeTO.getSubClass().trim()));
				subClassCodeTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
				subClassCodeTO.setUpdateDate(UtilsConstants.DEFAULT_DATE);
				subClassCodeTO.setEnteredBy(getApexContext().getWebOprId());
				subClassCodeTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				subClassCodeTO = DelegateFactory.getAuxiliaryDelegate().addSubClassCode(subClassCodeTO);
				ErrorTOList errorList = subClassCodeTO.getErrorTOList();
				if(errorList != null && errorList.size()>0){
					Iterator it = errorList.iterator();
					ErrorTO errorTO;
	    			while(it.hasNext()){
	    				errorTO = (ErrorTO)it.next();
		        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
		    		}
				}else{
					addFieldError("subClassCodeTO.classCode",getText("REAux_subClass_0005.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Confirming SubClass",subClassCodeTO.getSubClass(),"SUBCLASS",subClassCodeTO.getSubClass(),new Date(System.currentTimeMillis()));
				}
			}
			// Subclass and class code are read from the returned object, then a new object empties
			// the screen.
			keyFields = new HashMap<String,String>();
			keyFields.put("SubClass",subClassCodeTO.getSubClass());
			keyFields.put("ClassCode",subClassCodeTO.getClassCode());
			subClassCodeTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getSubClassCodeTO();
			return "SUBCLASS";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("subClassCodeTO.classCode",getText("E_REAUX_CONFIRM_008"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming SubClass","","E_REAUX_CONFIRM_008",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("subClassCodeTO.classCode", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("subClassCodeTO.classCode", getText("E_REAUX_002"));
			return "error";
		}
    }
    
    /** 
     * This is used to collect confirming ModuleBookItem details.
     * @return
     */
    public String confirmModuleBookItem(){
		try{
			if( (getSession() == null)||(getApexContext() == null)){
				return "login";
			}
			//Module is mandatory
			if ((moduleBookItemTO.getModule() == null)||(moduleBookItemTO.getModule().trim().equals(""))){
				addFieldError("moduleBookItemTO.module",getText("F_REAUX_CONFIRM_042"));
				return "MODULEBOOKITEM";
			}
			//Book Item is mandatory, minimum one data should be entered
			if (moduleBookItemTO.getBookItemList() == null || moduleBookItemTO.getBookItemList().size() < 1){
				addFieldError("moduleBookItemTO.bookItemList",getText("F_REAUX_CONFIRM_043"));
				return "MODULEBOOKITEM";
			}
			if(1 == moduleBookItemTO.getValidation()){
				moduleBookItemTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				moduleBookItemTO.setEnteredBy(getApexContext().getWebOprId());
				moduleBookItemTO.setUpdatedBy(getApexContext().getWebOprId());
				DelegateFactory.getInstance();
				// The boolean result is ignored on this path; errors are read from
				// moduleBookItemTO itself, the same object passed to the delegate.
				DelegateFactory.getAuxiliaryDelegate().addModuleBookItem(moduleBookItemTO);
				ErrorTOList errorList = moduleBookItemTO.getErrorTOList();
				if(errorList != null && errorList.size()>0){
					Iterator it = errorList.iterator();
					ErrorTO errorTO;
	    			while(it.hasNext()){
	    				errorTO = (ErrorTO)it.next();
		        		addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
		    		}
				}else{
					addFieldError("moduleBookItemTO.shortCode",getText("REAux_Module_BookItem_0004.msg"));
					log.bizAudit(getApexContext().getWebOprId(),"Confirming Module Booking Item",moduleBookItemTO.getModule(),"MODULEBOOKITEM",moduleBookItemTO.getModule(),new Date(System.currentTimeMillis()));
				}
			}else if((2 == moduleBookItemTO.getValidation())||(0 == moduleBookItemTO.getValidation())){
				moduleBookItemTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
				moduleBookItemTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
				moduleBookItemTO.setEnteredBy(getApexContext().getWebOprId());
				moduleBookItemTO.setUpdatedBy(getApexContext().getWebOprId());
				//Module Code is mandatory
				if ((moduleBookItemTO.getModule() == null)||(moduleBookItemTO.getModule().trim().equals(""))){
					addFieldError("moduleBookItemTO.module",getText("F_REAUX_CONFIRM_042"));
					return "MODULEBOOKITEM";
				}
				//Book Item is mandatory, minimum one data should be entered
				boolean status = true;
				if (moduleBookItemTO.getBookItemList() == null || moduleBookItemTO.getBookItemList().size() <= 0){
					addFieldError("moduleBookItemTO.shortCode",getText("F_REAUX_CONFIRM_043"));
					return "MODULEBOOKITEM";
				}
				DelegateFactory.getInstance();
				// checkModule returning a value refuses the add with F_REAUX_CONFIRM_016.
				String code = DelegateFactory.getAuxiliaryDelegate().checkModule(moduleBookItemTO.getModule().trim());
				if(code != null){
					addFieldError("moduleBookItemTO.module",getText("F_REAUX_CONFIRM_016"));
					return "MODULEBOOKITEM";
				}else{
				DelegateFactory.getInstance();
				status = DelegateFactory.getAuxiliaryDelegate().addModuleBookItem(moduleBookItemTO);
				// A false result with errors posts them and stays on the page; a false result with
				// a null or empty error list falls through to the reset below with no message.
				if (status == false){
					ErrorTOList errorList = moduleBookItemTO.getErrorTOList();
					if(errorList != null && errorList.size()>0){
					Iterator it = errorList.iterator();
					ErrorTO errorTO;
					while(it.hasNext()){
						errorTO = (ErrorTO)it.next();
						addFieldError(errorTO.getErrorCode(),getText(errorTO.getErrorCode()));	
						}
						return "MODULEBOOKITEM";
				   	}
				}else{
					addFieldError("moduleBookItemTO.shortCode",getText("REAux_Module_BookItem_0004.msg"));
				}
				}
			}
			keyFields = new HashMap<String,String>();
			keyFields.put("Module",moduleBookItemTO.getModule());
			moduleBookItemTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getModuleBookItemTO();
			return "MODULEBOOKITEM";
		}catch(REAUXException eReaux){
    		eReaux.printStackTrace();
    		addFieldError("moduleBookItemTO.shortCode",getText("E_REAUX_CONFIRM_009"));
    		log.error(getApexContext().getWebOprId(),"Auxiliary","Confirming Module Booking Item","","E_REAUX_CONFIRM_009",keyFields); 
    		return "error";
		}catch(FASystemException eFasys){
			addFieldError("moduleBookItemTO.shortCode", getText("E_REAUX_001"));
			return "error";
		}catch(Exception exc){
			addFieldError("moduleBookItemTO.shortCode", getText("E_REAUX_002"));
			return "error";
		}
    }
    
    /**
     * This is used to add ModuleBookItem Details
     * @return
     */
    public String addModuleBookItem(){
    	try{
    		// Both lookups run before either result is checked; module and short code are trimmed,
    		// so both have to be non-null or the catch returns "error".
    		moduleBookItemDetTO =((CommonRIFactory)FactoryProvider.getRIFactory()).getModuleBookItemDetTO();
    		DelegateFactory.getInstance();
        	String moduleDesc = DelegateFactory.getAuxiliaryDelegate().checkModule(moduleBookItemTO.getModule().trim()); 
        	DelegateFactory.getInstance();
        	String shortDesc = DelegateFactory.getAuxiliaryDelegate().checkShortCode(moduleBookItemTO.getShortCode().trim());
        		if(moduleDesc == null){
        			addFieldError("moduleBookItemTO.module",getText("F_REAUX_REFRESH_018"));
        			return "input";
        		}
        		if(shortDesc == null){
        			addFieldError("moduleBookItemTO.shortCode",getText("F_REAUX_REFRESH_003"));
        			return "input";
        		}
        		
        		// A blank order sequence defaults to "0"; trim() runs before the null test, so a
        		// null sequence throws and the catch returns "error".
        		if(moduleBookItemTO.getOrderSequence().trim() == null || moduleBookItemTO.getOrderSequence().trim().equals("")){
        			moduleBookItemTO.setOrderSequence("0");
        		}
        		moduleBookItemDetTO.setModule(moduleBookItemTO.getModule().trim());
        		moduleBookItemDetTO.setShortCode(moduleBookItemTO.getShortCode().trim());
        		moduleBookItemDetTO.setOrderSequence(moduleBookItemTO.getOrderSequence().trim());
        		moduleBookItemDetTO.setEnteredBy(getApexContext().getWebOprId());
        		moduleBookItemDetTO.setUpdatedBy(getApexContext().getWebOprId());
        		moduleBookItemDetTO.setEntryDate(UtilsConstants.DEFAULT_DATE);
        		moduleBookItemDetTO.setUpdatedDate(UtilsConstants.DEFAULT_DATE);
        		if(moduleBookItemTO.getBookItemList()!= null&& moduleBookItemTO.getBookItemList().size()>0){
        			for(int i=0;i < moduleBookItemTO.getBookItemList().size();i++){
        				ModuleBookItemDetTO selModuleBookItemDetTO = (ModuleBookItemDetTO)(moduleBookItemTO.getBookItemList()).get(i);
        				// A short code already in the list, compared after trimming both sides, is
        				// refused with F_REAUX_CONFIRM_003.
        				if (((selModuleBookItemDetTO.getShortCode()).trim()).equals(moduleBookItemDetTO.getShortCode().trim())){
        					addFieldError("moduleBookItemTO.shortCode",getText("F_REAUX_CONFIRM_003"));
        	    			return "input";
        				}
        			}
        		}
        		// The row is appended to the in-memory list, and short code, description and
        		// sequence are cleared for the next entry; nothing is saved until
        		// confirmModuleBookItem.
        		moduleBookItemTO.getBookItemList().add(moduleBookItemDetTO);
        		moduleBookItemTO.setShortCode("");
        		moduleBookItemTO.setBookItemDesc("");
        		
        		moduleBookItemTO.setOrderSequence("");
			
			return "success";
    	}catch(Exception e){
    		e.printStackTrace();
    		return "error";
    	}
    }
    
    /**
     * This is used to delete ModuleBookItem Details using shortCode
     * @return
     */
    public String deleteModuleBookItem(){
    	// The shortCode parameter is compared as sent against each trimmed list code, and a
    	// matching row is removed from the in-memory list only.
    	String shortCode = req.getParameter("shortCode");
    	for (int i=0;i < moduleBookItemTO.getBookItemList().size();i++){
    		ModuleBookItemDetTO selModuleBookItemDetTO = (ModuleBookItemDetTO)(moduleBookItemTO.getBookItemList()).get(i);
    		if (((selModuleBookItemDetTO.getShortCode()).trim()).equals(shortCode)){
    			moduleBookItemTO.getBookItemList().remove(selModuleBookItemDetTO);
    		}
    	}
		return "success";
    	
    }
    
    public OfficeCodeTO getOfficeCodeTO() {
		return officeCodeTO;
	}
	public void setOfficeCodeTO(OfficeCodeTO officeCodeTO) {
		this.officeCodeTO = officeCodeTO;
	}
	/**
	 * getDeptCodeTo and setDeptCodeTo expose the same deptCodeTO field under a second property
	 * name, deptCodeTo, alongside getDeptCodeTO and setDeptCodeTO below.
	 */
	public DeptCodeTO getDeptCodeTo() {
		return deptCodeTO;
	}
	public void setDeptCodeTo(DeptCodeTO deptCodeTo) {
		this.deptCodeTO = deptCodeTo;
	}
	/**
	 * @return the deptCodeTO
	 */
	
	public DeptCodeTO getDeptCodeTO() {
		return deptCodeTO;
	}
	public void setDeptCodeTO(DeptCodeTO deptCodeTO) {
		this.deptCodeTO = deptCodeTO;
	}
	public String getStrReadonly() {
		return strReadonly;
	}
	public void setStrReadonly(String strReadonly) {
		this.strReadonly = strReadonly;
	}
	
	public BookItemSetupTO getBookItemTO() {
		return bookItemTO;
	}
	public void setBookItemTO(BookItemSetupTO bookItemTO) {
		this.bookItemTO = bookItemTO;
	}
	
	public AcYrMthDtlTO getAcYrMthDtlTO() {
		return acYrMthDtlTO;
	}
	public void setAcYrMthDtlTO(AcYrMthDtlTO acYrMthDtlTO) {
		this.acYrMthDtlTO = acYrMthDtlTO;
	}
	public CountryZoneTO getCtryZoneTO() {
		return ctryZoneTO;
	}
	public void setCtryZoneTO(CountryZoneTO ctryZoneTO) {
		this.ctryZoneTO = ctryZoneTO;
	}
	
	public BranchCodeTO getBranchCodeTO() {
		return branchCodeTO;
	}
	public void setBranchCodeTO(BranchCodeTO branchCodeTO) {
		this.branchCodeTO = branchCodeTO;
	}
	/**
	 * Holds the list copied by confirmAcYrMonth; it stays null until that method runs.
	 */
	public ArrayList getAcYrMonthTOList() {
		return acYrMonthTOList;
	}
	public AcYrMthTO getAcYrMthTO() {
		return acYrMthTO;
	}
	public CatastropheTO getCatTO() {
		return catTO;
	}
	public SubClassCodeTO getSubClassCodeTO() {
		return subClassCodeTO;
	}
	
	public void setAcYrMonthTOList(ArrayList acYrMonthTOList) {
		this.acYrMonthTOList = acYrMonthTOList;
	}
	public void setAcYrMthTO(AcYrMthTO acYrMthTO) {
		this.acYrMthTO = acYrMthTO;
	}
	public void setCatTO(CatastropheTO catTO) {
		this.catTO = catTO;
	}
	
	public void setSubClassCodeTO(SubClassCodeTO subClassCodeTO) {
		this.subClassCodeTO = subClassCodeTO;
	}
	public CoverageTO getCovTO() {
		return covTO;
	}
	public void setCovTO(CoverageTO covTO) {
		this.covTO = covTO;
	}
	
	public TranRateTO getTranRateTO() {
		return tranRateTO;
	}
	public void setTranRateTO(TranRateTO tranRateTo) {
		this.tranRateTO = tranRateTo;
	}
	/**
	 * The commission basis object is exposed as the property commBasisTO, which matches the field
	 * error keys used in confirmCommBasisCode.
	 */
	public CommBasisSetupTO getCommBasisTO() {
		return commBasisTO;
	}
	public void setCommBasisTO(CommBasisSetupTO commBasisTO) {
		this.commBasisTO = commBasisTO;
	}


	public ZoneCodeTO getZoneCodeTO() {
		return zoneCodeTO;
	}


	public void setZoneCodeTO(ZoneCodeTO zoneCodeTO) {
		this.zoneCodeTO = zoneCodeTO;
	}
	
	public RiskCategoryDtlTO getRiskCatDtlTO() {
		return riskCatDtlTO;
	}

	public void setRiskCatDtlTO(RiskCategoryDtlTO riskCatDtlTO) {
		this.riskCatDtlTO = riskCatDtlTO;
	}
	
	public RiskCategoryTO getRiskCatTO() {
		return riskCatTO;
	}

	public void setRiskCatTO(RiskCategoryTO riskCatTO) {
		this.riskCatTO = riskCatTO;
	}

	/**
	 * @return the moduleBookItemTO
	 */
	public ModuleBookItemTO getModuleBookItemTO() {
		return moduleBookItemTO;
	}

	/**
	 * @param moduleBookItemTO the moduleBookItemTO to set
	 */
	public void setModuleBookItemTO(ModuleBookItemTO moduleBookItemTO) {
		this.moduleBookItemTO = moduleBookItemTO;
	}

	public ModuleBookItemDetTO getModuleBookItemDetTO() {
		return moduleBookItemDetTO;
	}

	public void setModuleBookItemDetTO(ModuleBookItemDetTO moduleBookItemDetTO) {
		this.moduleBookItemDetTO = moduleBookItemDetTO;
	}
	/**
	 * @return the successMsg
	 */
	public String getSuccessMsg() {
		return successMsg;
	}
	/**
	 * @param successMsg the successMsg to set
	 */
	public void setSuccessMsg(String successMsg) {
		this.successMsg = successMsg;
	}
	
	

}
