package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.uwservice.UwSetupService;
import com.milador.fic.uw.vo.FilterVO;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This action used to define the RatingSheet related activities.
 */
public class UwSetupAction extends UWBaseAction
{
	/**
	 * Map exposed through its getter and setter; no action method here reads or writes it.
	 */
	private Map iniFileMap;

	private Collection clistRatingSheets = new ArrayList();
	
	private Collection reRegisterRatingSheets = new ArrayList();

	// The variable used to set the hidden value to the form and use to determine the requesting
	private String actionType = null;

	/**
	 * Each action instance starts with its own RatingRegVO and FilterVO from the UW factory, so
	 * bound request fields have a target before any action method runs. The setters can replace
	 * either one.
	 */
	private RatingRegVO ratingRegVO = ( (CommonUWFactory) FactoryProvider.getUWFactory() )
			.getRatingRegVO();
	
	private boolean ratSheetExist = true;

	private boolean ratingSheetExist = true;
    private Collection regRatingSheets = new ArrayList();
    
	// Used for rating sheet search
	private FilterVO oFilterVO = ( (CommonUWFactory) FactoryProvider.getUWFactory() ).getFilterVO();

	private Collection cFilterVO;

	private String fileName = null;

	private File INIFile;

	public File getINIFile() {
		return INIFile;
	}

	public void setINIFile(File file) {
		INIFile = file;
	}

	protected Collection cfileName = new ArrayList();

	private ArrayList cSectionList = new ArrayList();

	private InputStream fis = null;

	private boolean inisetupsuccessflag;
	
	/**
	 * Page size for the rating sheet search. It is passed to findRatingSheet together with the
	 * filter's start row and can be overridden through setRecordSize.
	 */
	private int recordSize = 25;
	/**
	 * Used to hold the values assigned to the field tag 'registerType'. This property is used for
	 * redirection purpose
	 */
	private String registerType = null;

	private FICLogger log = FICLogger.getLogger(UwSetupAction.class);

	/**
	 * This method returns the action string to show .ini import screen
	 * 
	 * @return
	 */
	public String showImport(){ return SUCCESS;}
	public String showExport(){ 
		
		UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();
		try {
			// If the lookup throws, the stack trace is printed, cfileName keeps its earlier value
			// (an empty list at first), and SUCCESS is still returned.
			cfileName = new ArrayList(oUwSetupService.findDistinctFileName());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return SUCCESS;}

	/**
	 * This method is used to get the list of sections for the selected .ini file
	 * 
	 * @return
	 */
	public String showSection() {
		UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();
		try {
			// Fetching the distinct section names from .ini file
			cSectionList = new ArrayList(oUwSetupService.findDistinctSection(fileName));
			// Fetching the list of .ini files for the Export drop down
			cfileName = new ArrayList(oUwSetupService.findDistinctFileName());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return SUCCESS;
	}

	/**
	 * This method is used to import the .ini file to tables
	 * 
	 * @return
	 */
	public String importIni() {
		UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();
		try {
			// Called importIni method in service
			inisetupsuccessflag = oUwSetupService.importIni(INIFile, fileName, actionType);
			
		}
		catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;
		
	}
  
	
	/**
	 * This method is used to export data to a .ini file
	 * 
	 * @return
	 */
	public String exportIni() {
		UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();
		HashMap map = new HashMap();
		// The export service receives the selected file name and section list under these two
		// keys.
		map.put("INIFileName", fileName);
		map.put("Sections", cSectionList);
		// Called exportIni method in service
		try {
			// actionType is reused to hold the exported text. fis wraps its bytes in the platform
			// default charset. If the service throws, fis keeps its previous value, null at first.
			actionType = oUwSetupService.exportIni(map);
			fis = new ByteArrayInputStream(actionType.getBytes());
		}
		catch (Exception e) {
			handleException(e);
		}
		return SUCCESS;
		
	}
	
	
	/**
	 * updates changes in the inifile and table
	 * 
	 * @return
	 */
	public String updateIni() {
		return SUCCESS;
		
	}

	/**
	 * This method decides whether the requesting page should be redirected or not
	 * 
	 * @return
	 */
	public String showRatingSheetsScreen() {

		// The result name is whatever registerType holds. Values other than the two checked,
		// including null, are returned unchanged.
		if (registerType != null && registerType.equals("Register"))
			registerType = "Register";
		else if (registerType != null && registerType.equals("UnRegister"))
			registerType = "UnRegister";

		return registerType;
	}

	/**
	 * This method will be executed after user has selected the rating sheet to unregister
	 * 
	 * @return
	 */
	public String unRegisterRatingSheets() {
		// Marks the screen as being in unregister mode. INPUT re-displays the list that the
		// service returned.
		registerType = "UnRegister";
		UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();
		try {
			clistRatingSheets = oUwSetupService.unRegisterRatingSheets(clistRatingSheets, oFilterVO);
		}
		catch (Exception e) {
			handleException(e);
			return ERROR;
		}
		return INPUT;
	}

	
	/**
	 * This method is used to register rating sheets which available in rating folder.
	 * 
	 * @return
	 */
	public String ratingRegister() {
		UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();
		Collection cRatingSheets = null;
		RatingRegVO oRatingRegVO = null;
		ErrorVO errorVO = null;
		boolean isErrorExists = false;
		StringBuffer sb = null;
		try{
			// After this call, clistRatingSheets holds only the sheets that failed, so they can be
			// shown again. Successful sheets are appended to regRatingSheets, which is never
			// cleared here. Example: 3 submitted with 1 error leaves 1 in the list, adds 2 to
			// regRatingSheets, and returns INPUT. If the service throws, the list is left as
			// submitted and ERROR is returned.
			cRatingSheets = oUwSetupService.doRatingSheetsRegister(clistRatingSheets,getApexContext());
			clistRatingSheets = new ArrayList();
			for(Iterator it = cRatingSheets.iterator();it.hasNext();){
				oRatingRegVO = (RatingRegVO) it.next();
				errorVO = oRatingRegVO.getErrorVO();
				if(errorVO == null){
					regRatingSheets.add(oRatingRegVO);
					continue;
				}
				clistRatingSheets.add(oRatingRegVO);
				sb = new StringBuffer();
				sb.append(" Product Code: ").append(oRatingRegVO.getProdCode());
				sb.append(" Section Code: ").append(oRatingRegVO.getSectNo());
				sb.append(" Effective Code: ").append(oRatingRegVO.getStrEffDate());
				sb.append(" File Name:").append(oRatingRegVO.getFile().getName());
				// The message is the localised text for the error code, followed by product,
				// section, effective date and file name, so the user can tell which sheet failed.
				addActionError(getText(errorVO.getErrCode())+ sb.toString());
				isErrorExists=true;
			}
		}catch (Exception e) {
			handleException(e);
			return ERROR;
		}
		
		if(isErrorExists)
			return INPUT;
		else
			return SUCCESS;


	}
	 
	/**
	 * This method used to show all the rating sheets which are available in the specified ratesystem
	 * folder.
	 * 
	 * @return
	 */
	public String showRatingSheets() {

		// Reads actionType straight from the request and starts with an empty list, so no sheets
		// are shown until a search is run.
		actionType = req.getParameter("actionType");
		clistRatingSheets = new ArrayList();
		return INPUT;
	}

	public String listRatingSheets(){

		APXCTXT apxCTXT = getApexContext();

		// The request's actionType is stored in registerType, not actionType, and drives the mode
		// of the result page.
		registerType = req.getParameter("actionType");
		UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();
		try{
			boolean dateCompare = true;
			Date fromDate = oFilterVO.getFromDate();
			Date toDate = oFilterVO.getToDate();
			// Dates are checked only when both are given; either one null skips the check. An
			// invalid range returns ERROR before searching and leaves the list unchanged.
			if(fromDate != null && toDate != null){
				dateCompare = FICDateUtils.fromToDateValidation(fromDate, toDate);
				if(!dateCompare){
					log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
					addActionError(getText("E_FICUW_394"));
					return ERROR;
				}
			}
			clistRatingSheets = oUwSetupService.findRatingSheet(oFilterVO,
					oFilterVO.getStartRow(),recordSize,apxCTXT);
		}
		catch (Exception e) {
			// apxCTXT is fetched outside the try block so the operator id is available for this
			// log call.
			log.error(apxCTXT.getWebOprId(), "UW", "Rating Sheet Search", "E_FICUW_301", e);
			handleException(e);
			return ERROR; 
		}		
		return SUCCESS;
	}
	
	/**
	 * This method is used to do Collation migration.
	 * 
	 * @return
	 */
	public String doCollationMigration() {
		log.debug("->doCollationMigration()");
		UwSetupService oUwSetupService = UnderWritingProxy.getUwSetupService();
		try {
			// The "SUCCESS" entries are shown through clistRatingSheets and the "ERROR" entries
			// through regRatingSheets. A missing key leaves that field null.
			HashMap hm = oUwSetupService.doCollationMigration();
			ArrayList alError = (ArrayList) hm.get("ERROR");
			ArrayList alSuccess = (ArrayList) hm.get("SUCCESS");
			clistRatingSheets = alSuccess;
			regRatingSheets = alError;
		}
		catch (Exception e) {
			handleException(e);
			return ERROR;
		}
		log.debug("<-doCollationMigration()");
		return SUCCESS;
	}
	
	/**
	 * Generates the rating sheet for the policy described by the filter.
	 * @return
	 */
	public String generateRatingSheet(){
		log.debug("->generateRatingSheet()");
		APXCTXT apxctxt = getApexContext();

		UnderWritingService service = UnderWritingProxy.getUnderWritingService();
		try{
			// Business exceptions are reported under their own error code. Any other exception
			// uses the generic E_FICUW_00. Both kinds are marked fatal and appended to
			// errorVOList, which is created on first use.
			service.generateRatingSheetForPolicy(oFilterVO, apxctxt);
		}catch (FABusinessException e){
			ErrorVO errorVO = new ErrorVO();
			e.printStackTrace();
			errorVO.setErrCode(e.getErrorCode());
			errorVO.setErrDesc(getText(e.getErrorCode()));
			errorVO.setFatal(true);	
			if (errorVOList == null)
			{
				errorVOList = new ArrayList();			
			}
			errorVOList.add(errorVO);	
			return ERROR;
		} catch (Exception e) {
			ErrorVO errorVO = new ErrorVO();
			e.printStackTrace();
			errorVO.setErrCode("E_FICUW_00");
			errorVO.setErrDesc(getText("E_FICUW_00"));
			errorVO.setFatal(true);	
			if (errorVOList == null)
			{
				errorVOList = new ArrayList();			
			}
			errorVOList.add(errorVO);
			return ERROR;

		}
		log.debug("<-generateRatingSheet()");
		return SUCCESS;
	}

	// The following lines are getters and setters of corresponding members

	public Collection getClistRatingSheets() {
		return clistRatingSheets;
	}

	public void setClistRatingSheets(Collection clistRatingSheets) {
		this.clistRatingSheets = clistRatingSheets;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public RatingRegVO getRatingRegVO() {
		return ratingRegVO;
	}

	public void setRatingRegVO(RatingRegVO ratingRegVO) {
		this.ratingRegVO = ratingRegVO;
	}

	public boolean isRatingSheetExist() {
		return ratingSheetExist;
	}

	public void setRatingSheetExist(boolean ratingSheetExist) {
		this.ratingSheetExist = ratingSheetExist;
	}

	public Collection getCFilterVO() {
		return cFilterVO;
	}

	public void setCFilterVO(Collection filterVO) {
		cFilterVO = filterVO;
	}

	public String showCollationMigration() {
		return INPUT;
	}


	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Collection getCfileName() {
		return cfileName;
	}

	public void setCfileName(Collection cfileName) {
		this.cfileName = cfileName;
	}

	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	public Collection getReRegisterRatingSheets() {
		return reRegisterRatingSheets;
	}

	public void setReRegisterRatingSheets(Collection reRegisterRatingSheets) {
		this.reRegisterRatingSheets = reRegisterRatingSheets;
	}

	public boolean isRatSheetExist() {
		return ratSheetExist;
	}

	public void setRatSheetExist(boolean ratSheetExist) {
		this.ratSheetExist = ratSheetExist;
	}

	public Map getIniFileMap() {
		return iniFileMap;
	}

	
	public void setIniFileMap(Map iniFileMap) {
		this.iniFileMap = iniFileMap;
	}
	public Collection getRegRatingSheets() {
		return regRatingSheets;
	}
	public void setRegRatingSheets(Collection regRatingSheets) {
		this.regRatingSheets = regRatingSheets;
	}
	
	//	 Used to inject the registerType value.
	public String getRegisterType() {
		return registerType;
	}
	public void setRegisterType(String registerType) {
		this.registerType = registerType;
	}
	public boolean isInisetupsuccessflag() {
		return inisetupsuccessflag;
	}
	public void setInisetupsuccessflag(boolean inisetupsuccessflag) {
		this.inisetupsuccessflag = inisetupsuccessflag;
	}

	public ArrayList getCSectionList() {
		return cSectionList;
	}

	public void setCSectionList(ArrayList sectionList) {
		cSectionList = sectionList;
	}
	
	public FilterVO getOFilterVO() {
		return oFilterVO;
	}

	
	public void setOFilterVO(FilterVO filterVO) {
		oFilterVO = filterVO;
	}
	public int getRecordSize() {
		return recordSize;
	}
	
    public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}
}
