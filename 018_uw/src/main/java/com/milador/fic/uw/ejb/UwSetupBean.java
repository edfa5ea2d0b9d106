/*
 * Serves the underwriting setup screens: it registers and unregisters rating spreadsheets, lists
 * them a page at a time, imports and exports INI data, and manages generated-series setup. Each
 * method fetches the SQL constants and SetUpDAO from UnderWritingProxy on every call, so the bean
 * keeps no data between calls beyond its logger. Registration runs from doRatingSheetsRegister
 * through isRateFileExist to doRatingSheetRegister, which calls RatingProxy and then inserts a
 * table row. Registration failures are not thrown: each RatingRegVO gets an ErrorVO code, and the
 * caller reads it from the returned collection.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.rating.exception.RatingSetupException;
import com.milador.fic.rating.services.RatingProxy;
import com.milador.fic.rating.vo.RatingObject;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.dao.SetUpDAO;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.UwSetupHelper;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpVO;
import com.milador.fic.uw.setup.vo.GenSeriesSetUpValidationVO;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UwSetupService;
import com.milador.fic.uw.vo.FilterVO;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UwSetupBean  extends ApexBaseSessionBean implements UwSetupService  {
	 /**
	  * Transient, so it is not serialized with the bean; doRatingSheetsRegister is the only method
	  * that logs through it.
	  */
	 private transient FICLogger log = FICLogger.getLogger(UwSetupBean.class);
	public UwSetupBean() {
	}

	public Collection unRegisterRatingSheets(Collection clistRatingSheets, FilterVO oFilterVO) {
		UWSqlConstants  sqlConstants = UnderWritingProxy.getUWSqlConstants();
		RatingRegVO ratingRegVO = null;
		HashMap ratMap = new HashMap();
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		Iterator it = clistRatingSheets.iterator();
		while (it.hasNext()) {
			ratingRegVO = (RatingRegVO) it.next();
			// Only sheets flagged for unregistering are touched; the other elements are ignored.
			if (ratingRegVO.getUnRegisterFlag()) {
				// The row is deleted before counting, so the count on the next lines covers only
				// the other registrations that still use the same source file.
				setUpDAO.delete(sqlConstants.DELETEIAXMRATREG, ratingRegVO);
				ratMap.put("FILENAME",	ratingRegVO	.getSourceFile().trim());
				int count=	Integer.parseInt((String)setUpDAO.findRow(sqlConstants.SELECTIAXMRATREG , ratMap));
				// The spreadsheet is dropped from the rating engine only when no rows are left for
				// its file name. Example: two sections share one file, and removing one leaves
				// count 1, so the file stays registered.
				if(count	==0)
				{	
					try 
					{
						RatingProxy.doUnRegister(ratingRegVO.getSourceFile());
					}	 
					catch (Exception e) 
					{
						// Any unregister failure ends the loop with an FASystemException, and the
						// sheets after it in the collection are not processed.
						throw new FASystemException("Error while unregister the rating sheet in ssbean");
					}
				}
			}
		}
		// Returns the list reloaded for the caller's filter, so it reflects the deletions above.
		return setUpDAO.getRatingSheet(oFilterVO);
	}

	public Collection findProductSection(String sProductCode) {
	   	try {
            // A cache lookup; both setup-missing exceptions are rethrown as FASystemException,
            // keeping their message id and debug text.
            Collection sectionDefList = UWCacheManager.getInstance().getItemSetup(sProductCode);
			return sectionDefList;
		}
		catch (NoCoverageSetupException e) {
			throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		}
		catch (NoProductSetupException e) {
			throw new FASystemException(e.getMsgid(), e.getDebugMsg(), e);
		}
	}

	public boolean isExistRatingExcel(RatingRegVO oRatingRegVO) {
		UWSqlConstants  sqlConstants = UnderWritingProxy.getUWSqlConstants();
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		Integer count = (Integer) setUpDAO.findRow(
				sqlConstants.SELECT_MAX_COUNT_IAXMRATREG, oRatingRegVO);
		boolean isExists = false;
		// A null result and a count of 0 both give false; a count of 2 gives true.
		if (count != null) {
			int total = Integer.parseInt(String.valueOf(count));
			if (total >= 1) {
				isExists = true;
			}
		}
		return isExists;
	}

	public Collection doRatingSheetsRegister(Collection clistRatingSheets, APXCTXT apxCtxt) 
	{
		RatingRegVO oRatingRegVO = null;
		// The map is reused for every sheet; the three keys are overwritten on each pass, so no
		// values from the previous sheet are left behind.
		HashMap ratMap = new HashMap();
		File file = null;
		String fileName = null;
		String filePath = null;
		ErrorVO oErrorVO  = null;
		Iterator it = clistRatingSheets.iterator();
		while (it.hasNext()) 	
		{
			oRatingRegVO = (RatingRegVO) it.next();
			ratMap.put("PRODUCTCODE", oRatingRegVO.getProdCode());
			ratMap.put("SECTNO", oRatingRegVO.getSectNo());
			ratMap.put("EFFECTIVEDATE", oRatingRegVO.getEffDate());
			// Stays "Exists" unless a file is attached to the VO, in which case the file is copied
			// and the type becomes "New".
			String actType = "Exists";
			// A registration for the same product, section and effective date blocks this sheet:
			// it gets E_FICUW_296 and is skipped with no copy and no insert.
			if(isRateFileExist(ratMap))
			{
			oErrorVO = new ErrorVO();
			oErrorVO.setErrCode("E_FICUW_296");
			oRatingRegVO.setErrorVO(oErrorVO);	
			continue;	
			}
			// Audit fields are set before the insert in doRatingSheetRegister, which stores this
			// VO.
			oRatingRegVO.setLastUpdateDate(DateUtils.getCurrentDate());
			oRatingRegVO.setUserId(apxCtxt.getWebOprId());
			if(oRatingRegVO.getFile()!=null){
			file = oRatingRegVO.getFile();
			fileName = file.getName();
			oRatingRegVO.setSourceFile(fileName);
			// The upload is copied into the rating directory under its own name, and that name
			// becomes the source file used for registration.
			filePath = RatingProxy.ratingFilePath() + File.separatorChar	+ fileName;
			Utils.copyFile(file, filePath);
			actType = "New";
			}
				try
				{
				doRatingSheetRegister(actType,oRatingRegVO);
				}
				catch(FASystemException e)
				{
		            log.error(apxCtxt.getWebOprId(),"RatingSheet Setup","E_FICUW_296",e);
					oErrorVO = new ErrorVO();
					oErrorVO.setErrCode("E_FICUW_296");
					oRatingRegVO.setErrorVO(oErrorVO);
				}
		}
		// The same collection and VO objects are returned; callers check each VO's ErrorVO to find
		// which sheets failed.
		return clistRatingSheets;
	}

	public void doRatingSheetRegister(String actType,RatingRegVO oRatingRegVO)
		{
			UWSqlConstants  sqlConstants = UnderWritingProxy.getUWSqlConstants();
			HashMap ratMap = new HashMap();
			HashMap rating = null; 
			ErrorVO oErrorVO  = null;
			try
			{
		
			// The lookup here is by file name only, not by product, section and date as in
			// doRatingSheetsRegister.
			ratMap.put("FILENAME", oRatingRegVO.getSourceFile().trim());
			// The last argument is false when the sheet came in as "Exists" or its file name
			// already has a row, and true only for a new upload whose name is not yet in the
			// table.
			if(actType.equalsIgnoreCase("Exists") || isRateFileExist(ratMap))
			rating = RatingProxy.doRegister(oRatingRegVO.getSourceFile(),RatingProxy.ratingFilePath() + oRatingRegVO.getSourceFile(),false);
			else
			rating = RatingProxy.doRegister(oRatingRegVO.getSourceFile(),RatingProxy.ratingFilePath() + oRatingRegVO.getSourceFile(),true);
			
			// The rating engine's result map holds the input and output ranges under these two
			// keys.
			RatingObject inputRate = (RatingObject) rating.get("Input_Range");
			RatingObject outputRate = (RatingObject) rating.get("Output_Range");
			// A missing range sets E_FICUW_300, but the code still goes on to store the ranges and
			// insert the row.
			if(inputRate ==null || outputRate ==null){
				oErrorVO = new ErrorVO();
			oErrorVO.setErrCode("E_FICUW_300");
			oRatingRegVO.setErrorVO(oErrorVO);
			}
		 	//put into VO
			oRatingRegVO.setInput(inputRate);
			oRatingRegVO.setOutput(outputRate);

			//insert into database
			SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
			setUpDAO.insert( sqlConstants.INSERTIAXMRATREG,oRatingRegVO);		
			}
			catch (RatingSetupException e) 
			{
				// RatingSetupException maps to E_FICUW_300 and any other exception to E_FICUW_296;
				// nothing is rethrown, so the outcome shows only on the VO.
				oErrorVO = new ErrorVO();
				oErrorVO.setErrCode("E_FICUW_300");
				oRatingRegVO.setErrorVO(oErrorVO);
				e.printStackTrace();
			}
			catch(Exception e){
				oErrorVO = new ErrorVO();
				oErrorVO.setErrCode("E_FICUW_296");
				oRatingRegVO.setErrorVO(oErrorVO);	
				e.printStackTrace();
			}
		}
	
	public boolean isRateFileExist(HashMap ratMap) 
	{
	UWSqlConstants  sqlConstants = UnderWritingProxy.getUWSqlConstants();
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		// The query returns the count as a String; null or anything below 1 means no match. For
		// example, "3" gives true.
		String count = (String) setUpDAO.findRow(
				sqlConstants.SELECTIAXMRATREG ,ratMap);
		boolean isExists = false;
		if (count != null) {
			int total = Integer.parseInt(count);
			if (total >= 1) {
				isExists = true;
			}
		}	
		return isExists;
	}

	
	public BigDecimal findRatingSheetsCount(FilterVO oFilterVO){
		 UWSqlConstants  sqlConstants = UnderWritingProxy.getUWSqlConstants();
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		// Uses the same filter as findRatingSheet, but through a count query that returns a
		// BigDecimal.
		return  (BigDecimal) setUpDAO.findRow(sqlConstants.SELECTLISTRATINGIAXMREG_COUNT, oFilterVO);
		
	}
	public Collection findRatingSheet(FilterVO oFilterVO, int startRow, int endRow, APXCTXT apxctxt) {
			RatingRegVO ratingRegVO = null;
			Collection clistRatingSheets = null;
			// Writes the row bounds into the caller's filter object before the query uses them.
			oFilterVO.setStartRow(startRow);
			oFilterVO.setEndRow(endRow);
			AuxillaryDC auxillaryDC = new AuxillaryDC();
			Collection sectionDefaultList = null;
			SectionDefault sectionDefault =null;
			clistRatingSheets = UnderWritingProxy.getSetUpDao().getRatingSheet(oFilterVO);
			if(clistRatingSheets != null)
			{
			Iterator it = clistRatingSheets.iterator();
			 while(it.hasNext()){
				ratingRegVO = (RatingRegVO) it.next();
				// The product description is resolved for each sheet separately.
				ratingRegVO.setProductDesc(BusinessLogicUtil.getProductCodeDesc(ratingRegVO.getProdCode(), apxctxt));
			      
			        try {
					//Getting the all the Section Defauls for Product.
					sectionDefaultList = auxillaryDC
							.getSectionList(ratingRegVO.getProdCode());
				
					//getting the definition of the particular section
					Iterator itr = sectionDefaultList.iterator();
					while (itr.hasNext()) {
						sectionDefault = (SectionDefault) itr.next();
				
						// A linear search: the section whose code matches sets the section class.
						// If none matches, the class stays as loaded.
						if (sectionDefault.getSectionCode().equals(
								ratingRegVO.getSectionCode())) {
							ratingRegVO.setSectClass(sectionDefault
									.getSectionClass());
						
						}
					}
							
				} catch (NoProductSetupException e) {
					e.printStackTrace();
				}
			 }
			}
		return clistRatingSheets;
	}

	public HashMap doCollationMigration(){
		AuxillaryDC oAuxillaryDC = new AuxillaryDC();
		HashMap map = oAuxillaryDC.doCollationMigration();	
		return map;
	}

	/**
	 * Returns false when the file is not found. Otherwise returns true, even when the helper
	 * returns null and nothing is inserted.
	 */
	public boolean importIni(File iniFile,String IACOD_FILE_NM, String actionType){
		UWSqlConstants  sqlConstants = UnderWritingProxy.getUWSqlConstants();		
		UwSetupHelper uwSetUpHelper = new UwSetupHelper();
		Collection collIniSysVO = new ArrayList();
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();		

		try {
			// The helper parses the file into rows, and all of them are inserted in one insertAll
			// call.
			collIniSysVO = uwSetUpHelper.importIniFile(iniFile, IACOD_FILE_NM, actionType);
			if (collIniSysVO!=null)
			{
				setUpDAO.insertAll(sqlConstants.INSERTZAXMINIT , collIniSysVO);				
			}
		
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		
		return true;
	}

	public String exportIni(HashMap map){
		
		String resultIni=null;
		UwSetupHelper uwSetUpHelper = new UwSetupHelper();
		resultIni = uwSetUpHelper.exportIniFile(map);
		
		return resultIni;

	}

	public Collection findDistinctFileName(){
		UWSqlConstants  sqlConstants = UnderWritingProxy.getUWSqlConstants();
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		// Runs with no parameter object.
		return setUpDAO.findAll(sqlConstants.SELECTDISTINCTFILENAME, null);
	}
	
	public Collection findDistinctSection(String fileName){
		UWSqlConstants  sqlConstants = UnderWritingProxy.getUWSqlConstants();
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		return setUpDAO.findAll(sqlConstants.SELECTDISTINCTSECTION, fileName);
	}
	
	public void  doReregistration(Collection reRegisterRatingSheets, APXCTXT apxctxt){
		UWSqlConstants  sqlConstants = UnderWritingProxy.getUWSqlConstants();
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		// Inserts the given VOs as they are, with no rating-engine registration, no file copy and
		// no existence check.
		setUpDAO.insertAll(sqlConstants.INSERTIAXMRATREG,reRegisterRatingSheets);
	}

	public void insertSeriesSetUp(GenSeriesSetUpVO genSeriesSetUPVO
			,Collection newSeriesSetUpColl , GenSeriesSetUpValidationVO genSeriesSetUpValidationVO) throws NumGenException{
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		// Passes straight through to the DAO; a NumGenException from it reaches the caller.
		setUpDAO.insertSeriesSetUp(genSeriesSetUPVO,newSeriesSetUpColl,genSeriesSetUpValidationVO);
	}
	
    public void deleteSeriesSetUp(GenSeriesSetUpVO genSeriesSetUpVO,Collection list, GenSeriesSetUpValidationVO genSeriesSetUpValidationVO){
        SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		setUpDAO.deleteSeriesSetUp(genSeriesSetUpVO,list,genSeriesSetUpValidationVO);
    }
    
	public List findGenSeriesSetUp(GenSeriesSetUpVO genSeriesSetUPVO) throws NumGenException{
		SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		List result= setUpDAO.findGenSeriesSetUp(genSeriesSetUPVO);
		return result;
	}
	
    public GenSeriesSetUpValidationVO validateSeriesSetup(String moduleName){
        SetUpDAO setUpDAO = UnderWritingProxy.getSetUpDao();
		GenSeriesSetUpValidationVO genSeriesSetUpValidationVO = setUpDAO.validateSeriesSetup(moduleName);
		return genSeriesSetUpValidationVO;
    }
    
}
