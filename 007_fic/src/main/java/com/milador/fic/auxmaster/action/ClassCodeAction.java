/*
 * Supports the class code maintenance screens: search, add, load for edit, edit, multi-language
 * submit and delete. Each action returns "success", "input" or "error". The actions read state
 * bound into fields: classCodeVO holds search and add input, srchResult holds the listed or
 * selected rows, and getClassCodeVO holds the record being edited. They call AuxiliaryService to
 * read and write records, then set a boolean flag or errorMessage for the view to show. Before an
 * add or edit, each non-blank code on the VO is resolved through FICAuxServerProxy and its
 * description is copied back onto the VO. The first lookup that fails stops the action with
 * "input". Most success and input paths call getWuiLanguage so the page's language list is loaded.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ClassCodeAction extends ApexBaseAction{
	
	/**
	 * Every audit, warning and error entry in this class goes through this logger. Audit entries
	 * are written only when isAuditEnabled is true. It can be replaced through setLog.
	 */
	private FICLogger log=FICLogger.getLogger(ClassCodeAction.class);
	
	/**
	 * Request-bound VO used as search criteria, as the record to insert, and as the source of the
	 * class code written to the search, add and delete audit and error entries.
	 */
	private ClassCodeVO classCodeVO;
	
	/**
	 * Result of selectExistClassCode in insertClassCode. A non-null value means a matching record
	 * already exists, so no insert happens and checkRecord is set instead.
	 */
	private ClassCodeVO selectClassCd;
	
	/**
	 * Record being edited. sltUpdateClassCode fills it from srchResult, and editClassCode and
	 * submitMultiLangClassCode then validate and save it. Its getter is getGetClassCodeVO, because
	 * getClassCodeVO() returns the classCodeVO field instead.
	 */
	private ClassCodeVO getClassCodeVO;
	
	/**
	 * Set through setAuxiliaryService. Every search, insert, select, edit, delete and
	 * language-list call goes through it.
	 */
	private AuxiliaryService auxiliaryService;
	
	/**
	 * Rows from the last search. The same list is also the selection input that sltUpdateClassCode
	 * and deleteClassCode pass to the service, and submitMultiLangClassCode loops over it.
	 */
	private List srchResult;
	
	/**
	 * Text of the last caught exception. insertClassCode and getWuiLanguage store getErrorCode()
	 * for an FASystemException, while the other actions store getMessage().
	 */
	private String errorMessage;
	
	/**
	 * Set to true only by insertClassCode, when the submitted class code is null or empty.
	 */
	private boolean fieldValue= false;
	
	/**
	 * Set after the service's editClassCode returns normally in editClassCode or
	 * submitMultiLangClassCode. This class resets it only through setUpdateSuccess.
	 */
	private boolean updateSuccess= false;
	
	/**
	 * Set to true only after insertClassCode has actually inserted a record.
	 */
	private boolean addValue= false;
	
	/**
	 * Set to true when insertClassCode finds an existing matching record and skips the insert.
	 */
	private boolean checkRecord= false;
	
	/**
	 * Set to true once the service delete returns without an exception, before the search is
	 * refreshed.
	 */
	private boolean delete= false;
	
	/**
	 * Filled by getWuiLanguage from the service. If loading fails, it keeps its previous value,
	 * which is null if it was never loaded.
	 */
	private List defaultMultiLangList;
	
	/**
	 * Forwards to log.error only when error logging is enabled. Callers pass the user, module,
	 * action, screen name, class code as key, message id and a detail map. getWuiLanguage passes
	 * empty strings and a null map.
	 */
	private void error(String userId,String moduleId,String actionId,
			String processID,String transKey,String msgID,HashMap hm){ 
		 if(log.isErrorEnabled()){
			 log.error(userId,moduleId,actionId,processID,transKey,msgID,hm);  
	     
		 }
	}
	
		
		/**
		 * Runs the service search with classCodeVO as criteria and stores the rows in srchResult.
		 * The search runs even when classCodeVO is null; the null check guards only the audit and
		 * error logging. Any exception sets errorMessage and returns "error". If the service call
		 * itself threw, srchResult keeps its earlier contents.
		 */
		public String searchClassCode()
		{
			// One detail map serves the audit entry or the error entry, whichever this call
			// writes.
			HashMap hm=new HashMap();
			String classCode= " ";
			try{
				// The service method name is spelled as the service declares it.
				srchResult=auxiliaryService.serachClassCode(classCodeVO);
				if(log.isAuditEnabled() && classCodeVO!=null ){
					classCode=classCodeVO.getClsCode();
					hm.put("Class Code",classCode);
					log.audit(getUser(),"Auxiliary","Search","Class Code Maintenance",classCode,"A_AUX_0001",hm); 
				 }
				// Loads the language list for the result page. A failure inside it is absorbed
				// there and does not change this method's "success".
				getWuiLanguage();
			   }
			catch (FASystemException fas) {
				// The FASystemException path logs under the screen name "Class Class Maintenance",
				// while the generic path below uses "Class Code Maintenance".
				errorMessage = fas.getMessage();
				if(classCodeVO!=null) {
					classCode=classCodeVO.getClsCode();
					hm.put("Class Code",classCode);
					error(getUser(),"Auxiliary","Search","Class Class Maintenance",classCode,"E_AUX_0001",hm);
				}
				fas.printStackTrace();
				return "error";
			} 
			catch (Exception e) 
			{
				errorMessage = e.getMessage();
				if(classCodeVO!=null) {
					classCode=classCodeVO.getClsCode();
					hm.put("Class Code",classCode);
					error(getUser(),"Auxiliary","Search","Class Code Maintenance",classCode,"E_AUX_0001",hm);
				}
				e.printStackTrace();
				return "error";
			}
			return "success";
		}
		/**
		 * Validates classCodeVO and fills in a description for each code it carries, then inserts
		 * it unless selectExistClassCode already finds a match. It returns "input" for a blank
		 * class code or for the first code that fails lookup. It returns "success" both after
		 * inserting, with addValue set, and after finding a duplicate, with checkRecord set. Any
		 * other exception returns "error".
		 */
		public String insertClassCode()
		{
			// Context from the base action, passed to every proxy lookup in this call.
			APXCTXT ctx = getApexContext();
			String classCode= " ";
			try{
				// Only null or the empty string count as blank here, so a class code of spaces
				// passes; the other fields are trimmed before their blank check. classCodeVO is
				// dereferenced here, so a null VO reaches the generic catch and returns "error".
				if(classCodeVO.getClsCode() == null || "".equalsIgnoreCase(classCodeVO.getClsCode()) || classCodeVO.getClsCode() == "") 
				 {
					// Flags the blank-code case for the view and reloads the language list before
					// redisplaying the form.
					fieldValue = true;
					getWuiLanguage();
					return "input";
				 }
				// Once the check above has run without throwing, classCodeVO is non-null, so this
				// block always runs.
				if(classCodeVO!=null)
				{
					// One proxy serves all lookups in this call, and map is reassigned by each
					// lookup in turn.
					FICAuxServerProxy auxProxy = new FICAuxServerProxy();
					HashMap map = new  HashMap();
					// Each block below follows one pattern. A code that is non-null and not blank
					// after trimming is looked up in Iaxmmccd under a prefixed key; for example,
					// risk category "A1" becomes "RSCT::A1". The IAXMC_CD_DC value is then stored
					// as the code's description. An AuxException adds a field error, logs a
					// warning, reloads the language list and returns "input". When that happens,
					// later codes go unchecked and descriptions already set stay on the VO.
					if((classCodeVO.getClsRskCat()!=null) && (!"".equals(classCodeVO.getClsRskCat().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","RSCT::"+classCodeVO.getClsRskCat());
						  // If the returned map has no IAXMC_CD_DC entry, the description is set
						  // to null rather than failing.
						  classCodeVO.setClsRskCatDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("RiskCat",classCodeVO.getClsRskCat());
							log.warning("Invalid RiskCategory Code for RSCT",hm);
							addFieldError("invalidRiskCode","Invalid RiskCategory Code -"+classCodeVO.getClsRskCat());
							getWuiLanguage();
							return "input";
						}
					}
					// Vehicle codes use the MOCL prefix. For example, "V2" is looked up as
					// "MOCL::V2".
					if((classCodeVO.getClsVehicle()!=null) && (!"".equals(classCodeVO.getClsVehicle().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOCL::"+classCodeVO.getClsVehicle());
						  classCodeVO.setClsVehicleDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("vehicle",classCodeVO.getClsVehicle());
							addFieldError("invalidVehicleCode","Invalid Vehicle Code  -"+classCodeVO.getClsVehicle());
							log.warning("Invalid Vehicle Code for MOCL",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((classCodeVO.getClsUsgCode()!=null) && (!"".equals(classCodeVO.getClsUsgCode().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOUS::"+classCodeVO.getClsUsgCode());
						  classCodeVO.setClsUsgCodeDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("usageCode",classCodeVO.getClsUsgCode());
							addFieldError("invalidUsageCode","Invalid Usage Code  -"+classCodeVO.getClsUsgCode());
							log.warning("Invalid Usage Code for MOUS",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((classCodeVO.getClsCoverType()!=null) && (!"".equals(classCodeVO.getClsCoverType().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOCV::"+classCodeVO.getClsCoverType());
						  classCodeVO.setClsCoverTypeDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("coverType",classCodeVO.getClsCoverType());
							addFieldError("invalidCoverTypeCode","Invalid Cover Type Code  -"+classCodeVO.getClsCoverType());
							log.warning("Invalid Cover Type for MOCV",hm);
							getWuiLanguage();
							return "input";
						}
					}
					// The occupancy category check uses the POCT prefix and reports under the
					// field key invalidOccupancyCode.
					if((classCodeVO.getClsOccuCat()!=null) && (!"".equals(classCodeVO.getClsOccuCat().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","POCT::"+classCodeVO.getClsOccuCat());
						  classCodeVO.setClsOccuCatDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("occCat",classCodeVO.getClsOccuCat());
							addFieldError("invalidOccupancyCode","Invalid Occupancy Category Code  -"+classCodeVO.getClsOccuCat());
							log.warning("Invalid Occupancy Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((classCodeVO.getClsBenScale()!=null) && (!"".equals(classCodeVO.getClsBenScale().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","PSCL::"+classCodeVO.getClsBenScale());
						  classCodeVO.setClsBenScaleDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("benScale",classCodeVO.getClsBenScale());
							addFieldError("invalidBenefitScaleCode","Invalid  Benefit Scale Code  -"+classCodeVO.getClsBenScale());
							log.warning("Invalid Benefit Scale Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((classCodeVO.getClsMarlStats()!=null) && (!"".equals(classCodeVO.getClsMarlStats().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","PMST::"+classCodeVO.getClsMarlStats());
						  classCodeVO.setClsMarlStatsDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("Martial Status",classCodeVO.getClsMarlStats());
							addFieldError("invalidMartialStatus","Invalid Martial Status  -"+classCodeVO.getClsMarlStats());
							log.warning("Invalid  Martial Status  Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					// The occupancy code is looked up in Iaxmoccp using the raw code, with no
					// prefix, and its description is read from IAXOC_CD_DC. Its field error key,
					// invalidOccupancyCode, is the same one the occupancy category check uses.
					if((classCodeVO.getClsOccCode()!=null) && (!"".equals(classCodeVO.getClsOccCode().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmoccp",classCodeVO.getClsOccCode());
						  classCodeVO.setClsOccCodeDesc((String)map.get("IAXOC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("occpCode",classCodeVO.getClsOccCode());
							addFieldError("invalidOccupancyCode","Invalid Occupancy Code  -"+classCodeVO.getClsOccCode());
							log.warning("Invalid Occupancy Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((classCodeVO.getClsBldType()!=null) && (!"".equals(classCodeVO.getClsBldType().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","FBTY::"+classCodeVO.getClsBldType());
						  classCodeVO.setClsBldTypeDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("bldType",classCodeVO.getClsBldType());
							addFieldError("invalidBuildingTypeCode","Invalid  Building Type Code -"+classCodeVO.getClsBldType());
							log.warning("Invalid  Building Type Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((classCodeVO.getClsInterest()!=null) && (!"".equals(classCodeVO.getClsInterest().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","INTR::"+classCodeVO.getClsInterest());
						  classCodeVO.setClsInterestDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("intr",classCodeVO.getClsInterest());
							addFieldError("invalidInterestCode","Invalid Interest Code -"+classCodeVO.getClsInterest());
							log.warning("Invalid  Interest Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((classCodeVO.getClsShipClass()!=null) && (!"".equals(classCodeVO.getClsShipClass().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MSCL::"+classCodeVO.getClsShipClass());
						  classCodeVO.setClsShipClassDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("ship",classCodeVO.getClsShipClass());
							addFieldError("invalidshipclassCode","Invalid shipclass  Code -"+classCodeVO.getClsShipClass());
							log.warning("Invalid  shipclass  Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					// The coverage code is looked up in Iaxmcvcd using the raw code, and its
					// description is read from IAXCV_DC. It is the last code checked before the
					// existence check.
					if((classCodeVO.getClsCvgCode()!=null) && (!"".equals(classCodeVO.getClsCvgCode().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmcvcd",classCodeVO.getClsCvgCode());
						  classCodeVO.setClsCvgCodeDesc((String)map.get("IAXCV_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("NCD",classCodeVO.getClsCvgCode());
							addFieldError("invalidsNCDode","Invalid NCD  Code -"+classCodeVO.getClsCvgCode());
							log.warning("Invalid  NCD  Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					// This entry is written under the View action with A_AUX_0007 after all
					// lookups pass and before the existence check. It is therefore written whether
					// or not the record turns out to exist.
					if(log.isAuditEnabled() ){
						classCode=classCodeVO.getClsCode();
						HashMap hm=new HashMap();
						hm.put("Class Code",classCode);
						log.audit(getUser(),"Auxiliary","View","Class Code Enquiry",classCode,"A_AUX_0007",hm); 

					}
				}
				// Existence check on the validated VO. Its result is kept in selectClassCd, where
				// the view can read it.
				selectClassCd = auxiliaryService.selectExistClassCode(classCodeVO);
				// Inserts only when no match exists. A duplicate is not treated as an error: the
				// method still returns "success", with checkRecord set and addValue left
				// unchanged.
				if(selectClassCd==null) 
				{
					// addValue is set only after this call returns, so a service exception leaves
					// it false and reaches the catches below.
					auxiliaryService.insertClassCode(classCodeVO);
					addValue = true;
					if(log.isAuditEnabled() && classCodeVO!=null ){
						HashMap hm = new HashMap();
						classCode=classCodeVO.getClsCode();
						hm.put("Class Code",classCode);
						log.audit(getUser(),"Auxiliary","Add","Class Code Maintenance",classCode,"A_AUX_0003",hm); 
					 }
				}
				else 
				{
					checkRecord = true;
				}
				// Reached after either branch, so the list is loaded for both the added and the
				// already-exists outcomes.
				getWuiLanguage();
			   }
			catch (FASystemException fas) {
				// Keeps the exception's error code rather than its message. Most other actions
				// keep the message.
				errorMessage = fas.getErrorCode();
				if(classCodeVO!=null) {
					HashMap hm = new HashMap();
					classCode=classCodeVO.getClsCode();
					hm.put("ClassCode",classCode);
					error(getUser(),"Auxiliary","Add","Class Class Maintenance",classCode,"E_AUX_0003",hm);
				}
				fas.printStackTrace();
				return "error";
			} 
			catch (Exception e) 
			{
				errorMessage = e.getMessage();
				if(classCodeVO!=null) {
					HashMap hm = new HashMap();
					classCode=classCodeVO.getClsCode();
					hm.put("ClassCode",classCode);
					error(getUser(),"Auxiliary","Add","Class Class Maintenance",classCode,"E_AUX_0003",hm);
				}
				e.printStackTrace();
				return "error";
			}
			return "success";
		}
        /**
         * Loads the record chosen from srchResult into getClassCodeVO and fills in its
         * descriptions for display. A failed lookup only logs a warning and returns "input", with
         * no field error. The lookups run only when getClassCodeVO is non-null.
         */
        public String sltUpdateClassCode(){
			String classCode= " ";
			APXCTXT ctx = getApexContext();
			try {
				  // Loads the language list first so it is present even on the "input" returns
				  // below, which do not reload it.
				  getWuiLanguage();
				  // The service picks the record from the selected rows. A null result skips every
				  // lookup and the audit, and the method still returns "success".
				  getClassCodeVO = auxiliaryService.selectClassCode(srchResult);
				  if(getClassCodeVO!=null)
					{
						FICAuxServerProxy auxProxy = new FICAuxServerProxy();
						HashMap map = new  HashMap();
						if((getClassCodeVO.getClsRskCat()!=null) && (!"".equals(getClassCodeVO.getClsRskCat().trim())))
						{
							try{
							  // The lookup keys and description columns match insertClassCode. On
							  // failure, only a warning is logged before returning "input".
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","RSCT::"+getClassCodeVO.getClsRskCat());
							  getClassCodeVO.setClsRskCatDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("RiskCat",getClassCodeVO.getClsRskCat());
								log.warning("Invalid RiskCategory Code for RSCT",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsVehicle()!=null) && (!"".equals(getClassCodeVO.getClsVehicle().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOCL::"+getClassCodeVO.getClsVehicle());
							  getClassCodeVO.setClsVehicleDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("vehicle",getClassCodeVO.getClsVehicle());
								log.warning("Invalid Vehicle Code for MOCL",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsUsgCode()!=null) && (!"".equals(getClassCodeVO.getClsUsgCode().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOUS::"+getClassCodeVO.getClsUsgCode());
							  getClassCodeVO.setClsUsgCodeDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("usageCode",getClassCodeVO.getClsUsgCode());
								log.warning("Invalid Usage Code for MOUS",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsCoverType()!=null) && (!"".equals(getClassCodeVO.getClsCoverType().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOCV::"+getClassCodeVO.getClsCoverType());
							  getClassCodeVO.setClsCoverTypeDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("coverType",getClassCodeVO.getClsCoverType());
								log.warning("Invalid Cover Type for MOCV",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsOccuCat()!=null) && (!"".equals(getClassCodeVO.getClsOccuCat().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","POCT::"+getClassCodeVO.getClsOccuCat());
							  getClassCodeVO.setClsOccuCatDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("occCat",getClassCodeVO.getClsOccuCat());
								log.warning("Invalid Occupancy Code",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsBenScale()!=null) && (!"".equals(getClassCodeVO.getClsBenScale().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","PSCL::"+getClassCodeVO.getClsBenScale());
							  getClassCodeVO.setClsBenScaleDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("benScale",getClassCodeVO.getClsBenScale());
								log.warning("Invalid Benefit Scale Code",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsMarlStats()!=null) && (!"".equals(getClassCodeVO.getClsMarlStats().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","PMST::"+getClassCodeVO.getClsMarlStats());
							  getClassCodeVO.setClsMarlStatsDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("Martial Status",getClassCodeVO.getClsMarlStats());
								log.warning("Invalid  Martial Status  Code",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsOccCode()!=null) && (!"".equals(getClassCodeVO.getClsOccCode().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmoccp",getClassCodeVO.getClsOccCode());
							  getClassCodeVO.setClsOccCodeDesc((String)map.get("IAXOC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("occpCode",getClassCodeVO.getClsOccCode());
								log.warning("Invalid Occupancy Code",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsBldType()!=null) && (!"".equals(getClassCodeVO.getClsBldType().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","FBTY::"+getClassCodeVO.getClsBldType());
							  getClassCodeVO.setClsBldTypeDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("bldType",getClassCodeVO.getClsBldType());
								log.warning("Invalid  Building Type Code",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsInterest()!=null) && (!"".equals(getClassCodeVO.getClsInterest().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","INTR::"+getClassCodeVO.getClsInterest());
							  getClassCodeVO.setClsInterestDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("intr",getClassCodeVO.getClsInterest());
								log.warning("Invalid  Interest Code",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsShipClass()!=null) && (!"".equals(getClassCodeVO.getClsShipClass().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MSCL::"+getClassCodeVO.getClsShipClass());
							  getClassCodeVO.setClsShipClassDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("intr",getClassCodeVO.getClsShipClass());
								log.warning("Invalid  shipclass  Code",hm);
								return "input";
							}
						}
						if((getClassCodeVO.getClsCvgCode()!=null) && (!"".equals(getClassCodeVO.getClsCvgCode().trim())))
						{
							try{
							  // As in insertClassCode, the coverage code is looked up in Iaxmcvcd
							  // using the raw code, and the description comes from IAXCV_DC.
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmcvcd",getClassCodeVO.getClsCvgCode());
							  getClassCodeVO.setClsCvgCodeDesc((String)map.get("IAXCV_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("intr",getClassCodeVO.getClsShipClass());
								log.warning("Invalid  shipclass  Code",hm);
								return "input";
							}
						}
						// The main class, with the FICO prefix, is resolved only here.
						// insertClassCode, editClassCode and submitMultiLangClassCode do not look
						// it up.
						if((getClassCodeVO.getClsMainClass()!=null) && (!"".equals(getClassCodeVO.getClsMainClass().trim())))
						{
							try{
							  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","FICO::"+getClassCodeVO.getClsMainClass());
							  getClassCodeVO.setClsMainClassDesc((String)map.get("IAXMC_CD_DC"));
							}
							catch(AuxException e)
							{
								HashMap hm = new HashMap();
								hm.put("intr",getClassCodeVO.getClsMainClass());
								log.warning("Invalid  Mainclass  Code",hm);
								return "input";
							}
						}
						// The audit records the code of the loaded record.
						if(log.isAuditEnabled() ){
							classCode=getClassCodeVO.getClsCode();
							HashMap hm=new HashMap();
							hm.put("Class Code",classCode);
							log.audit(getUser(),"Auxiliary","View","Class Code Enquiry",classCode,"A_AUX_0007",hm); 
						}
					}
				  // Second load of the language list on the success path. The call at the start of
				  // the method has already loaded it once.
				  getWuiLanguage();
				 }
				catch (FASystemException fas) {
					errorMessage = fas.getMessage();
					// Error entries take their code from classCodeVO, the search VO, not from the
					// loaded record. If classCodeVO is null, no error entry is written.
					if(classCodeVO!=null) 
					{
						HashMap hm = new HashMap();
						classCode=classCodeVO.getClsCode();
						hm.put("ClassCode",classCode);
						error(getUser(),"Auxiliary","View","Class Class Enquiry",classCode,"E_AUX_0007",hm);
					}
					fas.printStackTrace();
					return "error";
				} 
				catch (Exception e) 
				{
					errorMessage = e.getMessage();
					if(classCodeVO!=null) 
					{
						HashMap hm = new HashMap();
						classCode=classCodeVO.getClsCode();
						hm.put("ClassCode",classCode);
						error(getUser(),"Auxiliary","View","Class Class Enquiry",classCode,"E_AUX_0007",hm);
					}
					e.printStackTrace();
					return "error";
				}
				return "success";
	 	}
		
	/**
	 * Re-validates every code on getClassCodeVO, refreshing its descriptions, then saves it
	 * through the service and sets updateSuccess. A null getClassCodeVO skips validation and
	 * saving and still returns "success", with updateSuccess unchanged. Lookup failures add field
	 * errors and return "input", following the same pattern as insertClassCode. The main class
	 * code is not checked.
	 */
	public String editClassCode() {
		APXCTXT ctx = getApexContext();
		String classCode= " ";
		try{
			// getClassCodeVO was set by sltUpdateClassCode or bound from the edit form. This is
			// the only guard before the VO is used.
			if(getClassCodeVO!=null)
			{
				FICAuxServerProxy auxProxy = new FICAuxServerProxy();
				HashMap map = new  HashMap();
				if((getClassCodeVO.getClsRskCat()!=null) && (!"".equals(getClassCodeVO.getClsRskCat().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","RSCT::"+getClassCodeVO.getClsRskCat());
					  getClassCodeVO.setClsRskCatDesc((String)map.get("IAXMC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("RiskCat",getClassCodeVO.getClsRskCat());
						log.warning("Invalid RiskCategory Code for RSCT",hm);
						// The field error keys and messages match insertClassCode, so the same
						// form can show them.
						addFieldError("invalidRiskCode","Invalid RiskCategory Code -"+getClassCodeVO.getClsRskCat());
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsVehicle()!=null) && (!"".equals(getClassCodeVO.getClsVehicle().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOCL::"+getClassCodeVO.getClsVehicle());
					  getClassCodeVO.setClsVehicleDesc((String)map.get("IAXMC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("vehicle",getClassCodeVO.getClsVehicle());
						addFieldError("invalidVehicleCode","Invalid Vehicle Code  -"+getClassCodeVO.getClsVehicle());
						log.warning("Invalid Vehicle Code for MOCL",hm);
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsUsgCode()!=null) && (!"".equals(getClassCodeVO.getClsUsgCode().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOUS::"+getClassCodeVO.getClsUsgCode());
					  getClassCodeVO.setClsUsgCodeDesc((String)map.get("IAXMC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("usageCode",getClassCodeVO.getClsUsgCode());
						addFieldError("invalidUsageCode","Invalid Usage Code  -"+getClassCodeVO.getClsUsgCode());
						log.warning("Invalid Usage Code for MOUS",hm);
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsCoverType()!=null) && (!"".equals(getClassCodeVO.getClsCoverType().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOCV::"+getClassCodeVO.getClsCoverType());
					  getClassCodeVO.setClsCoverTypeDesc((String)map.get("IAXMC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("coverType",getClassCodeVO.getClsCoverType());
						addFieldError("invalidCoverTypeCode","Invalid Cover Type Code  -"+getClassCodeVO.getClsCoverType());
						log.warning("Invalid Cover Type for MOCV",hm);
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsOccuCat()!=null) && (!"".equals(getClassCodeVO.getClsOccuCat().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","POCT::"+getClassCodeVO.getClsOccuCat());
					  getClassCodeVO.setClsOccuCatDesc((String)map.get("IAXMC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("occCat",getClassCodeVO.getClsOccuCat());
						addFieldError("invalidOccupancyCode","Invalid Occupancy Category Code  -"+getClassCodeVO.getClsOccuCat());
						log.warning("Invalid Occupancy Code",hm);
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsBenScale()!=null) && (!"".equals(getClassCodeVO.getClsBenScale().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","PSCL::"+getClassCodeVO.getClsBenScale());
					  getClassCodeVO.setClsBenScaleDesc((String)map.get("IAXMC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("benScale",getClassCodeVO.getClsBenScale());
						addFieldError("invalidBenefitScaleCode","Invalid  Benefit Scale Code  -"+getClassCodeVO.getClsBenScale());
						log.warning("Invalid Benefit Scale Code",hm);
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsMarlStats()!=null) && (!"".equals(getClassCodeVO.getClsMarlStats().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","PMST::"+getClassCodeVO.getClsMarlStats());
					  getClassCodeVO.setClsMarlStatsDesc((String)map.get("IAXMC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("Martial Status",getClassCodeVO.getClsMarlStats());
						addFieldError("invalidMartialStatus","Invalid Martial Status  -"+getClassCodeVO.getClsMarlStats());
						log.warning("Invalid  Martial Status  Code",hm);
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsOccCode()!=null) && (!"".equals(getClassCodeVO.getClsOccCode().trim())))
				{
					try{
					  // As in insertClassCode, the occupancy code uses Iaxmoccp with the raw code
					  // and the IAXOC_CD_DC column.
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmoccp",getClassCodeVO.getClsOccCode());
					  getClassCodeVO.setClsOccCodeDesc((String)map.get("IAXOC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("occpCode",getClassCodeVO.getClsOccCode());
						addFieldError("invalidOccupancyCode","Invalid Occupancy Code  -"+getClassCodeVO.getClsOccCode());
						log.warning("Invalid Occupancy Code",hm);
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsBldType()!=null) && (!"".equals(getClassCodeVO.getClsBldType().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","FBTY::"+getClassCodeVO.getClsBldType());
					  getClassCodeVO.setClsBldTypeDesc((String)map.get("IAXMC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("bldType",getClassCodeVO.getClsBldType());
						addFieldError("invalidBuildingTypeCode","Invalid  Building Type Code -"+getClassCodeVO.getClsBldType());
						log.warning("Invalid  Building Type Code",hm);
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsInterest()!=null) && (!"".equals(getClassCodeVO.getClsInterest().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","INTR::"+getClassCodeVO.getClsInterest());
					  getClassCodeVO.setClsInterestDesc((String)map.get("IAXMC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("intr",getClassCodeVO.getClsInterest());
						addFieldError("invalidInterestCode","Invalid Interest Code -"+getClassCodeVO.getClsInterest());
						log.warning("Invalid  Interest Code",hm);
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsShipClass()!=null) && (!"".equals(getClassCodeVO.getClsShipClass().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MSCL::"+getClassCodeVO.getClsShipClass());
					  getClassCodeVO.setClsShipClassDesc((String)map.get("IAXMC_CD_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("ship",getClassCodeVO.getClsShipClass());
						addFieldError("invalidshipclassCode","Invalid shipclass  Code -"+getClassCodeVO.getClsShipClass());
						log.warning("Invalid  shipclass  Code",hm);
						getWuiLanguage();
						return "input";
					}
				}
				if((getClassCodeVO.getClsCvgCode()!=null) && (!"".equals(getClassCodeVO.getClsCvgCode().trim())))
				{
					try{
					  map = auxProxy.findByPrimaryKey(ctx,"Iaxmcvcd",getClassCodeVO.getClsCvgCode());
					  getClassCodeVO.setClsCvgCodeDesc((String)map.get("IAXCV_DC"));
					}
					catch(AuxException e)
					{
						HashMap hm = new HashMap();
						hm.put("NCD",getClassCodeVO.getClsCvgCode());
						addFieldError("invalidsNCDode","Invalid NCD  Code -"+getClassCodeVO.getClsCvgCode());
						log.warning("Invalid  NCD  Code",hm);
						getWuiLanguage();
						return "input";
					}
				}
				// Reached only when every non-blank code has resolved. A service exception here
				// goes to the catches below with updateSuccess still false.
				auxiliaryService.editClassCode(getClassCodeVO);
				updateSuccess = true;
				// getClassCodeVO is already known to be non-null inside this block, so only the
				// audit switch decides whether the entry is written.
				if(log.isAuditEnabled() && getClassCodeVO!=null ){
					classCode=getClassCodeVO.getClsCode();
					HashMap hm = new HashMap();
					hm.put("Class Code",classCode);
					log.audit(getUser(),"Auxiliary","Change","Class Code Maintenance",classCode,"A_AUX_0002",hm); 
				}
			}
			// Runs whether or not getClassCodeVO was null, so the list is loaded on both "success"
			// outcomes.
			getWuiLanguage();
		   }
		catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if(getClassCodeVO!=null) 
			{
				classCode=getClassCodeVO.getClsCode();
				HashMap hm = new HashMap();
				hm.put("ClassCode",classCode);
				error(getUser(),"Auxiliary","Change","Class Class Maintenance",classCode,"E_AUX_0002",hm);
			}
			fas.printStackTrace();
			return "error";
		} 
		catch (Exception e) 
		{
			errorMessage = e.getMessage();
			if(getClassCodeVO!=null) {
				classCode=getClassCodeVO.getClsCode();
				HashMap hm = new HashMap();
				hm.put("ClassCode",classCode);
				error(getUser(),"Auxiliary","Change","Class Class Maintenance",classCode,"E_AUX_0002",hm);
			}
			e.printStackTrace();
			return "error";
		}
	    return "success";
	}
	 
 /**
  * Performs the same validation and save as editClassCode, but inside a loop over srchResult. Each
  * element is read and discarded, and the same getClassCodeVO is validated and saved once per
  * element. With an empty srchResult nothing is validated or saved and the result is "success".
  * With three rows, each code is looked up three times, the record is saved three times and three
  * audit entries are written. A null srchResult throws at iterator() and returns "error".
  */
 public String submitMultiLangClassCode()
 {
	 APXCTXT ctx = getApexContext();
	String classCode= " ";
		try{
			 if(getClassCodeVO!=null)
			 {
				FICAuxServerProxy auxProxy = new FICAuxServerProxy();
				HashMap map = new  HashMap();
				// The number of passes equals the size of srchResult. The elements themselves are
				// never used.
				Iterator it = srchResult.iterator();
				while(it.hasNext())
				{
					// Only advances the iterator; the returned row is ignored.
					it.next();
					if((getClassCodeVO.getClsRskCat()!=null) && (!"".equals(getClassCodeVO.getClsRskCat().trim())))
					{
						try
						{
							// Because the lookups are inside the loop, a code that fails on the
							// first pass returns "input" before any save.
							map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","RSCT::"+getClassCodeVO.getClsRskCat());
							getClassCodeVO.setClsRskCatDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("RiskCat",getClassCodeVO.getClsRskCat());
							log.warning("Invalid RiskCategory Code for RSCT",hm);
							addFieldError("invalidRiskCode","Invalid RiskCategory Code -"+getClassCodeVO.getClsRskCat());
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsVehicle()!=null) && (!"".equals(getClassCodeVO.getClsVehicle().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOCL::"+getClassCodeVO.getClsVehicle());
						  getClassCodeVO.setClsVehicleDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("vehicle",getClassCodeVO.getClsVehicle());
							addFieldError("invalidVehicleCode","Invalid Vehicle Code  -"+getClassCodeVO.getClsVehicle());
							log.warning("Invalid Vehicle Code for MOCL",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsUsgCode()!=null) && (!"".equals(getClassCodeVO.getClsUsgCode().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOUS::"+getClassCodeVO.getClsUsgCode());
						  getClassCodeVO.setClsUsgCodeDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("usageCode",getClassCodeVO.getClsUsgCode());
							addFieldError("invalidUsageCode","Invalid Usage Code  -"+getClassCodeVO.getClsUsgCode());
							log.warning("Invalid Usage Code for MOUS",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsCoverType()!=null) && (!"".equals(getClassCodeVO.getClsCoverType().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MOCV::"+getClassCodeVO.getClsCoverType());
						  getClassCodeVO.setClsCoverTypeDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("coverType",getClassCodeVO.getClsCoverType());
							addFieldError("invalidCoverTypeCode","Invalid Cover Type Code  -"+getClassCodeVO.getClsCoverType());
							log.warning("Invalid Cover Type for MOCV",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsOccuCat()!=null) && (!"".equals(getClassCodeVO.getClsOccuCat().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","POCT::"+getClassCodeVO.getClsOccuCat());
						  getClassCodeVO.setClsOccuCatDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("occCat",getClassCodeVO.getClsOccuCat());
							addFieldError("invalidOccupancyCode","Invalid Occupancy Category Code  -"+getClassCodeVO.getClsOccuCat());
							log.warning("Invalid Occupancy Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsBenScale()!=null) && (!"".equals(getClassCodeVO.getClsBenScale().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","PSCL::"+getClassCodeVO.getClsBenScale());
						  getClassCodeVO.setClsBenScaleDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("benScale",getClassCodeVO.getClsBenScale());
							addFieldError("invalidBenefitScaleCode","Invalid  Benefit Scale Code  -"+getClassCodeVO.getClsBenScale());
							log.warning("Invalid Benefit Scale Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsMarlStats()!=null) && (!"".equals(getClassCodeVO.getClsMarlStats().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","PMST::"+getClassCodeVO.getClsMarlStats());
						  getClassCodeVO.setClsMarlStatsDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("Martial Status",getClassCodeVO.getClsMarlStats());
							addFieldError("invalidMartialStatus","Invalid Martial Status  -"+getClassCodeVO.getClsMarlStats());
							log.warning("Invalid  Martial Status  Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsOccCode()!=null) && (!"".equals(getClassCodeVO.getClsOccCode().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmoccp",getClassCodeVO.getClsOccCode());
						  getClassCodeVO.setClsOccCodeDesc((String)map.get("IAXOC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("occpCode",getClassCodeVO.getClsOccCode());
							addFieldError("invalidOccupancyCode","Invalid Occupancy Code  -"+getClassCodeVO.getClsOccCode());
							log.warning("Invalid Occupancy Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsBldType()!=null) && (!"".equals(getClassCodeVO.getClsBldType().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","FBTY::"+getClassCodeVO.getClsBldType());
						  getClassCodeVO.setClsBldTypeDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("bldType",getClassCodeVO.getClsBldType());
							addFieldError("invalidBuildingTypeCode","Invalid  Building Type Code -"+getClassCodeVO.getClsBldType());
							log.warning("Invalid  Building Type Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsInterest()!=null) && (!"".equals(getClassCodeVO.getClsInterest().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","INTR::"+getClassCodeVO.getClsInterest());
						  getClassCodeVO.setClsInterestDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("intr",getClassCodeVO.getClsInterest());
							addFieldError("invalidInterestCode","Invalid Interest Code -"+getClassCodeVO.getClsInterest());
							log.warning("Invalid  Interest Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsShipClass()!=null) && (!"".equals(getClassCodeVO.getClsShipClass().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmmccd","MSCL::"+getClassCodeVO.getClsShipClass());
						  getClassCodeVO.setClsShipClassDesc((String)map.get("IAXMC_CD_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("ship",getClassCodeVO.getClsShipClass());
							addFieldError("invalidshipclassCode","Invalid shipclass  Code -"+getClassCodeVO.getClsShipClass());
							log.warning("Invalid  shipclass  Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					if((getClassCodeVO.getClsCvgCode()!=null) && (!"".equals(getClassCodeVO.getClsCvgCode().trim())))
					{
						try{
						  map = auxProxy.findByPrimaryKey(ctx,"Iaxmcvcd",getClassCodeVO.getClsCvgCode());
						  getClassCodeVO.setClsCvgCodeDesc((String)map.get("IAXCV_DC"));
						}
						catch(AuxException e)
						{
							HashMap hm = new HashMap();
							hm.put("NCD",getClassCodeVO.getClsCvgCode());
							addFieldError("invalidsNCDode","Invalid NCD  Code -"+getClassCodeVO.getClsCvgCode());
							log.warning("Invalid  NCD  Code",hm);
							getWuiLanguage();
							return "input";
						}
					}
					// Runs on every pass of the loop. updateSuccess is set after the first save,
					// so a service exception on a later pass returns "error" with updateSuccess
					// already true.
					auxiliaryService.editClassCode(getClassCodeVO);
					updateSuccess = true;
					 if(log.isAuditEnabled() && getClassCodeVO!=null)
					 {
						 classCode=getClassCodeVO.getClsCode();
						 HashMap hm = new HashMap();
						 hm.put("Class Code",classCode);
						 log.audit(getUser(),"Auxiliary","Change","Class Code Maintenance",classCode,"A_AUX_0002",hm);
					  }
				}
			}
				// Sits outside the null check, so the list is also loaded when getClassCodeVO is
				// null.
				getWuiLanguage();
				 }
				catch (FASystemException fas) {
					errorMessage = fas.getMessage();
					if(getClassCodeVO!=null) {
						classCode=getClassCodeVO.getClsCode();
						HashMap hm = new HashMap();
						hm.put("ClassCode",classCode);
						error(getUser(),"Auxiliary","Change","Class Class Maintenance",classCode,"E_AUX_0002",hm);
					}
					fas.printStackTrace();
					return "error";
				} 
				catch (Exception e) 
				{
					errorMessage = e.getMessage();
					if(getClassCodeVO!=null) {
						classCode=getClassCodeVO.getClsCode();
						HashMap hm = new HashMap();
						hm.put("ClassCode",classCode);
						error(getUser(),"Auxiliary","Change","Class Class Maintenance",classCode,"E_AUX_0002",hm);
					}
					e.printStackTrace();
					return "error";
				}
			return "success";
 	}
	
	/**
	 * Passes the selected rows to the service for deletion, sets delete, and audits using
	 * classCodeVO's code. On success it reruns searchClassCode so that srchResult reflects the
	 * remaining records. Any exception from the delete returns "error" and skips the re-search.
	 */
	public String deleteClassCode(){
		// One detail map serves the audit entry and both error paths of this call.
		HashMap hm = new HashMap();
		String classCode= " ";
		try{
			auxiliaryService.deleteClassCode(srchResult);
			delete = true;
			// The audited class code comes from the search criteria, not from the deleted rows. If
			// classCodeVO is null, no audit entry is written.
			if(log.isAuditEnabled() && classCodeVO!=null ){
				classCode=classCodeVO.getClsCode();
				hm.put("Class Code",classCode);
				log.audit(getUser(),"Auxiliary","Delete","Class Code Maintenance",classCode,"A_AUX_0004",hm); 
			 }
			getWuiLanguage();
		   }
		catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			if(classCodeVO!=null) {
				classCode=classCodeVO.getClsCode();
				hm.put("ClassCode",classCode);
				error(getUser(),"Auxiliary","Delete","Class Class Maintenance",classCode,"E_AUX_0004",hm);
			}
			fas.printStackTrace();
			return "error";
		} 
		catch (Exception e) 
		{
			errorMessage = e.getMessage();
			if(classCodeVO!=null) {
				classCode=classCodeVO.getClsCode();

				hm.put("ClassCode",classCode);
				error(getUser(),"Auxiliary","Delete","Class Class Maintenance",classCode,"E_AUX_0004",hm);
			}
			e.printStackTrace();
			return "error";
		}
		// Refreshes srchResult using the same criteria. Its result string is ignored, so a failed
		// re-search still gives "success" for the delete, with errorMessage set by the search.
		// Together with the call above, the language list is loaded twice.
		searchClassCode();
		return "success";
	}
	/**
	 * Fills defaultMultiLangList from the service and returns "success", or returns "error" with
	 * errorMessage set when the call throws. Every call to it in this class ignores the result. A
	 * failure here therefore never changes an action's outcome, though it can overwrite
	 * errorMessage. The error entry is logged under the action name createMiscCode, with empty
	 * screen, key and message id.
	 */
	public String getWuiLanguage(){
		try{
			defaultMultiLangList = auxiliaryService.getWuiLanguageList(); 
		
		}
		catch(FASystemException fas){
			// Stores the error code rather than the message, as insertClassCode does.
			errorMessage = fas.getErrorCode();
			error(getUser(),"Auxiliary","createMiscCode","","","",null);
			fas.printStackTrace();
		return "error";
	}catch(Exception e){
		errorMessage = e.getMessage();
		error(getUser(),"Auxiliary","createMiscCode","","","",null);
		e.printStackTrace();
		return "error";
	 }
		return "success";
	}
	/**
	 * Returns the classCodeVO field, which holds search and add input. The edit record, held in
	 * the field named getClassCodeVO, is exposed by getGetClassCodeVO.
	 */
	public ClassCodeVO getClassCodeVO() {
		return classCodeVO;
	}

	public void setClassCodeVO(ClassCodeVO classCodeVO) {
		this.classCodeVO = classCodeVO;
	}


	public AuxiliaryService getAuxiliaryService() {
		return auxiliaryService;
	}

	public void setAuxiliaryService(AuxiliaryService auxiliaryService) {
		this.auxiliaryService = auxiliaryService;
	}

	public List getSrchResult() {
		return srchResult;
	}

	/**
	 * The list set here is what sltUpdateClassCode, deleteClassCode and submitMultiLangClassCode
	 * work from, so it must hold the selected rows before those actions run.
	 */
	public void setSrchResult(List srchResult) {
		this.srchResult = srchResult;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}


	public boolean isAddValue() {
		return addValue;
	}


	public void setAddValue(boolean addValue) {
		this.addValue = addValue;
	}


	public boolean isCheckRecord() {
		return checkRecord;
	}


	public void setCheckRecord(boolean checkRecord) {
		this.checkRecord = checkRecord;
	}


	public boolean isFieldValue() {
		return fieldValue;
	}


	public void setFieldValue(boolean fieldValue) {
		this.fieldValue = fieldValue;
	}


	public FICLogger getLog() {
		return log;
	}


	/**
	 * Replaces the logger used by every later audit, warning and error call in this instance.
	 */
	public void setLog(FICLogger log) {
		this.log = log;
	}


	public ClassCodeVO getSelectClassCd() {
		return selectClassCd;
	}


	public void setSelectClassCd(ClassCodeVO selectClassCd) {
		this.selectClassCd = selectClassCd;
	}


	/**
	 * Getter for the edit record. Its name adds the bean prefix to a field name that already
	 * begins with "get".
	 */
	public ClassCodeVO getGetClassCodeVO() {
		return getClassCodeVO;
	}


	/**
	 * Lets the edit form bind the record that editClassCode and submitMultiLangClassCode validate
	 * and save.
	 */
	public void setGetClassCodeVO(ClassCodeVO getClassCodeVO) {
		this.getClassCodeVO = getClassCodeVO;
	}


	public boolean isDelete() {
		return delete;
	}


	public void setDelete(boolean delete) {
		this.delete = delete;
	}


	public boolean isUpdateSuccess() {
		return updateSuccess;
	}


	public void setUpdateSuccess(boolean updateSuccess) {
		this.updateSuccess = updateSuccess;
	}


	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}


	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}
	
}
