/*
 * Reads and writes number-series setup rows through SqlMapClientTemplate statements in the
 * NGAppNum namespace, and turns those rows into generated numbers in one of two ways.
 * getApplicationNumber reads the row on every call, advances its stored next number by the
 * increment, writes it back and returns the number built from prefix, year, filled digits and
 * postfix. getApplicationNumberHighLow instead moves the stored next number ahead by a whole cache
 * block. It keeps a "$$$" template and a running counter in the static hashCache and serves
 * numbers from memory until the block is used up, then reloads. getHighLowFlag reports which mode
 * a series uses; the remaining methods query, insert, update and delete setup rows keyed by
 * application id and series name.
 */
package com.milador.fic.numbergenerator.datacontroller.ibatis;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.utils.string.StringUtility;
import com.milador.fic.numbergenerator.datacontroller.ApplicationNumberDAO;
import com.milador.fic.numbergenerator.utils.Util;
import com.milador.fic.numbergenerator.vo.ApplicationNumber;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.orm.ibatis.SqlMapClientTemplate;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class ApplicationNumberDAOImpl extends SqlMapClientDaoSupport implements ApplicationNumberDAO {
	private FICLogger log = FICLogger.getLogger(ApplicationNumberDAOImpl.class);
	
	/**
	 * Cache for block mode, shared by every instance. Each entry is keyed by application id and series name and
	 * maps to a HashMap holding Increment, LastBlockNumber, NextNumber, ConstantValue and
	 * NumberLength.
	 */
	private static HashMap hashCache = new HashMap();
	/*
	 * Get the series names with respect to applicationid
	 */
	@Override
	public List getSeriesNames(String applicationId, String seriesName) throws NumGenException {			
		List appNumList=null;
		// Uses the same mapped statement as getApplicationNumberDetails, but takes every returned
		// row as a list.
		Map map = getIdMap(applicationId,seriesName);
		appNumList = getSqlMapClientTemplate().queryForList("NGAppNum.getSeriesNames", map);		
		return appNumList;
	}
	/*
	 * Insert a new Application Number.
	 */
	@Override
	public void insertApplicationNumber(ApplicationNumber appNum) throws NumGenException {		
		// A null argument is ignored silently rather than raising NumGenException.
		if(appNum!=null){
			getSqlMapClientTemplate().insert("NGAppNum.insertApplicationNumber",appNum);						
		}
	}
	
	/*
	 * Get All Applications ID's from Application_Number
	 */
	@Override
	public List getAllApplicationIds() throws NumGenException {				
		List applicationIds=null;		
		applicationIds = getSqlMapClientTemplate().queryForList("NGAppNum.getAllApplicationIds");
		return applicationIds;
	}
	
	@Override
	public List getAllApplicationNumbers() throws NumGenException {		
		List appNumList=null;		
		appNumList = getSqlMapClientTemplate().queryForList("NGAppNum.getAllApplicationNumbers");
		return appNumList;
	}
	
	@Override
	public ApplicationNumber getApplicationNumberDetails(String applicationId, String seriesName) throws NumGenException {
		ApplicationNumber appNumber = null;
		Map map = getIdMap(applicationId,seriesName);		
		// Single-row form of the getSeriesNames statement; iBatis returns null when no row matches
		// the pair, which callers must check.
		appNumber = (ApplicationNumber) getSqlMapClientTemplate().queryForObject("NGAppNum.getSeriesNames", map);
		return appNumber;
	}
	
	@Override
	public void updateApplicationNumber(ApplicationNumber appNum) throws NumGenException {		
		getApplicationNumberMap(appNum);		
		// The update statement is parameterized by appNum itself, and doAudit then logs its fields
		// at debug level.
		getSqlMapClientTemplate().update("NGAppNum.updateApplicationNumber",appNum);		
		doAudit(appNum);
		
	}
	
	/**
	 * Not part of the interface contract; deleteApplicationNumbers calls it once per id/series
	 * pair.
	 */
	public void deleteApplicationNumber(String applicationId, String seriesName)  throws NumGenException{
		Map map = getIdMap(applicationId,seriesName);		
		getSqlMapClientTemplate().delete("NGAppNum.deleteApplicationNumber", map);		
	}
	
	@Override
	public void deleteApplicationNumber(ApplicationNumber appNumber) throws NumGenException{		
		getSqlMapClientTemplate().delete("NGAppNum.deleteApplicationNumber", appNumber);		
	}
	
	private Map getIdMap(String applicationId, String seriesName) {
		Map map = new HashMap();
		map.put("applicationId", applicationId);
		map.put("seriesName", seriesName);		
		return map;
	}
	/**
	 * Get the applications.
	 */
	@Override
	public List getApplicationNumbers(String applicationId)throws NumGenException{		
		List appNumList = null;		
		appNumList = getSqlMapClientTemplate().queryForList("NGAppNum.getApplicationNumbers", applicationId);			
		return appNumList;
	}
	/*
	 * Get All of Distinct Application IDs
	 */
	@Override
	public List getDistinctApplicationIds() throws NumGenException {				
		List applicationIds=null;			
		applicationIds = getSqlMapClientTemplate().queryForList("NGAppNum.getDistinctApplicationIds");
		return applicationIds;
	}

	/*
	 * Delete a list of ApplicationNumber
	 */
	@Override
	public void deleteApplicationNumbers(Map listMap) throws NumGenException {
		// Expects "keyList" (application ids) and "valueList" (series names) entries holding
		// collections of strings. An absent entry leaves an empty list, so nothing is deleted.
		log.debug("deleteApplicationNumbers");	
		Set mapSet = listMap.entrySet();			
		Collection keyList=new ArrayList();
		Collection valueList=new ArrayList();				
		Iterator itr = mapSet.iterator();		
		while(itr.hasNext()){			
			Map.Entry mapEntry = (Map.Entry)itr.next();		
			if("keyList".equals(mapEntry.getKey())){
				keyList = (Collection)mapEntry.getValue();				
			}
			else if("valueList".equals(mapEntry.getKey())){
				valueList = (Collection)mapEntry.getValue();				
			}									
		}
		log.debug("keyList " +  keyList.size() + " valueList " + valueList.size() );		
		String applicationId="";
		String seriesName="";	
		Iterator i=keyList.iterator();
		Iterator j=valueList.iterator();
		// Pairs are matched by position and the loop stops at the shorter list. For example,
		// keyList [A, B] with valueList [S1] deletes only (A, S1), each pair with its own delete
		// statement.
		while( i.hasNext() && j.hasNext()){							
			applicationId=(String)i.next();
			seriesName=(String)j.next();			
			log.debug("application id  " + applicationId );
			log.debug("seriesname  " + seriesName);
			deleteApplicationNumber(applicationId,seriesName);		
		}		
	}
	
	/**
	 * Numeric fields become strings by concatenating with "", and null prefix, postfix and year id
	 * become "", so the map holds no null for those three.
	 */
	private Map getApplicationNumberMap(ApplicationNumber appNum) {
		Map map = new HashMap();
		map.put("applicationId",appNum.getApplicationId());
		map.put("cacheBlockSize",appNum.getCacheBlockSize()+"");
		map.put("continuous",appNum.getContinuous());		
		map.put("firstSeqNumber",appNum.getFirstSeqNumber()+"");
		map.put("increamentFactor",appNum.getIncreamentFactor()+"");
		map.put("lastSeqNumber",appNum.getLastSeqNumber()+"");
		map.put("maxHandleMethod",appNum.getMaxHandleMethod());
		map.put("nextNumber",appNum.getNextNumber()+"");
		map.put("numberLength",appNum.getNumberLength()+"");
		map.put("numberName",appNum.getNumberName());
		map.put("postfix",appNum.getPostfix()==null?"" : appNum.getPostfix());
		map.put("prefix",appNum.getPrefix() == null ? "" : appNum.getPrefix());
		map.put("prefixLen",appNum.getPrefixLen()+"");
		map.put("seriesName", appNum.getSeriesName());
		map.put("usePostfix",appNum.getUsePostfix());		
		map.put("usePrefix",appNum.getUsePrefix());
		map.put("useYear",appNum.getUseYear());
		map.put("yearFormat",appNum.getYearFormat());
		map.put("yearId",appNum.getYearId() == null ? "" : appNum.getYearId());
		map.put("characterSet",appNum.getCharacterSet());		
		return map;
	}
	/**
	 * Write debug messages of number Generator to the log for Debugging Purpose
	 *
	 */
	@Override
	public void doAudit(ApplicationNumber appNumber) {
		
		
		log.debug("Number-Generator");
		log.debug("APPLICATIONID  " + appNumber.getApplicationId());
		log.debug("CACHEBLOCKSIZE   "+appNumber.getCacheBlockSize()+"");
		log.debug("HIGHLOW    "+appNumber.getContinuous());
		log.debug("FIRSTSEQNUMBER\t"+appNumber.getFirstSeqNumber()+"");
		log.debug("INCREAMENTFACTOR\t"+appNumber.getIncreamentFactor()+"");
		log.debug("LASTSEQNUMBER\t"+appNumber.getLastSeqNumber()+"");
		log.debug("MAXHANDLEMETHOD\t"+appNumber.getMaxHandleMethod());
		log.debug("NEXTNUMBER\t"+appNumber.getNextNumber()+"");
		log.debug("NUMBERLENGTH\t"+appNumber.getNumberLength()+"");
		log.debug("NUMBERNAME\t"+appNumber.getNumberName());
		log.debug("SUFFIX\t"+appNumber.getPostfix());
		log.debug("PREFIX\t"+appNumber.getPrefix());
		log.debug("PREFIXLENGTH\t"+appNumber.getPrefixLen()+"");		
		log.debug("SERIESNAME\t"+appNumber.getSeriesName());
		log.debug("USESUFFIX\t"+appNumber.getUsePostfix());	
		log.debug("USEPREFIX\t"+appNumber.getUsePrefix());
		log.debug("USEYEARX\t"+appNumber.getUseYear());
		log.debug("YEARFORMAT\t"+appNumber.getYearFormat());
		log.debug("YEARID\t"+appNumber.getYearId());
		log.debug("CREATEDBY\t" + appNumber.getUserId());
		log.debug("CHARACTERSET\t"+appNumber.getCharacterSet());			
	}
	/*
	 * Update method with Application Id & Series
	 */
	@Override
	public void updateApplicationNumberData(ApplicationNumber appNumber) throws NumGenException {		
		int iRow;				
		// A return of zero rows means no setup row matched the id and series, which is reported as
		// NumGenException instead of passing unnoticed.
		iRow = getSqlMapClientTemplate().update("NGAppNum.updateApplicationNumberData",appNumber);
		if(iRow==0){		
			throw new NumGenException("Couldn't update application id " +					
					appNumber.getApplicationId() + "& series " +					
					appNumber.getSeriesName());			
		}									
	}
	/*
	 * Identify If For Any Application Id the altrenative is subscribed for nextnumber in block
	 * mode. If it has subscribed then return true else
	 * return false
	 */
	
	@Override
	public boolean getHighLowFlag(String applicationId, String seriesName){
		
		boolean bHighLowFlag = false;		
		String strHighLow = "";
		
		Map map = getIdMap(applicationId,seriesName);		
		strHighLow = (String)getSqlMapClientTemplate().queryForObject("NGAppNum.getHighLowFlag", map);

		// Only an exact "Y" selects block mode; null, no row, or lowercase "y" all yield false.
		if (strHighLow != null && strHighLow.equals("Y")){
			bHighLowFlag = true;
		}
						
		return bHighLowFlag;
	}
	
	
	/*--------------------------getApplicationNumber-----------------------
	 | Generate the next number for an Application Id and Series
	 | Input : ApplicationID, Series
	 | Output: The constructed number (prefix, year, padded sequence, postfix)
	 |
	 | Process:
	 |       1.Read the series setup and take its Next Number.
	 |       2.When Next Number reaches the Last Sequence Number and the
	 |         Max Handle Method is 'LO', restart at the First Sequence
	 |         Number; any other Max Handle Method raises an exception.
	 |       3.Otherwise increment Next Number by the Increment factor.
	 |       4.Store the new Next Number and return the constructed number.
	 --------------------------------------------------------------*/
    	
	@Override
	public  String getApplicationNumber(String applicationId, String seriesName)
	    throws NumGenException {
		ApplicationNumber appNumber = null;
		String strGenNumber = null;
		Map map = getIdMap(applicationId,seriesName);
		 // Get Application number details
               
	      	SqlMapClientTemplate sqlMap = getSqlMapClientTemplate();
               	appNumber = (ApplicationNumber) sqlMap.queryForObject("NGAppNum.getSeriesNames", map);
               	if (appNumber != null){
           		appNumber.setApplicationId(applicationId);
            		appNumber.setSeriesName(seriesName);
            		long lIncrement = appNumber.getIncreamentFactor();
            		int iCharacterSet=0;
            		// With no character set, iCharacterSet stays 0 and so does lMaxNum.
            		// Long.toString later treats the out-of-range radix 0 as decimal.
            		if (appNumber.getCharacterSet() != null){
            			 iCharacterSet = Integer.parseInt(appNumber.getCharacterSet());
            		}
            		long lMaxNum=0;
            		if (iCharacterSet != 0){
            			if (iCharacterSet == 10){
            				lMaxNum = appNumber.getLastSeqNumber();
            			}
            			else{
            				// The stored last sequence number's decimal digits are reread in the
            				// series base. For base 16 a stored 100 becomes 256 (hex 100), so the
            				// limit is compared in that base.
            				lMaxNum = Long.parseLong(appNumber.getLastSeqNumber() + "",iCharacterSet);
            			}
            		}
            		long lNextNumber = appNumber.getNextNumber(), lSyntheticNumber;
            		
            		String strSyntheticNumber;
             		// At or past the limit the caller still receives the current next number.
             		// Method "LO" rewinds the stored value to the first sequence number, any other
             		// non-null method throws, and a null method leaves the stored value unchanged.
             		if (lNextNumber >= lMaxNum){
				if (appNumber.getMaxHandleMethod() != null) {	
                        		if (!appNumber.getMaxHandleMethod().equalsIgnoreCase("LO")){
                          			throw new NumGenException("Failure due to max number reached of Series " +seriesName);
                        		}
                        		else{ 
                        			appNumber.setNextNumber(appNumber.getFirstSeqNumber());
                        		}
                        		
				}
				lSyntheticNumber = lNextNumber;
     				 	
            		}
         		else{
        			// Normal step: with next 5 and increment 1 this call returns 5 and stores 6.
        			appNumber.setNextNumber(lNextNumber + lIncrement);
        			lSyntheticNumber = lNextNumber;
         		}
                   
           		if (iCharacterSet == 10){
             			strSyntheticNumber = lSyntheticNumber + "";
      		} else{
         			// Upper-casing makes letter digits consistent, e.g. 255 in base 16 gives "FF".
         			strSyntheticNumber = (Long.toString(lSyntheticNumber, iCharacterSet)).toUpperCase();
          		}
          	
         		// The number is built before the row is written, so a length failure in
         		// getConstructedApplNumber throws before the stored next number advances.
         		strGenNumber = getConstructedApplNumber(appNumber, strSyntheticNumber);
        		int iRow = sqlMap.update("NGAppNum.updateApplicationNumberData",appNumber);
	        	if (iRow == 0) {
              			throw new NumGenException("Couldn't update application id " + appNumber.getApplicationId()
                        		+ "& series " + appNumber.getSeriesName());
          		}
           	}
            	else {
                	throw new NumGenException("NumGen Setup does not exist for  Application ID : " +
                    		applicationId + " & Series : " + seriesName);
        	}
       		return strGenNumber;
    	}
	
	@Override
	public String getApplicationNumberHighLow(String applicationId, String seriesName)
	    throws NumGenException {
		
		ApplicationNumber appNumber = null;
		int iNextBlock = 0;	
		int NumberLength = 0;  
		String strGenNumber = null;
		String strApplicationNumber = null;		
		StringUtility sutility = new StringUtility();
		// Cache entries carry no character set, so on a cache hit this default of 10 is what
		// formats the number.
		int iCharacterSet = 10;   // Decimal
		long lNextNumber;
		long lIncrement;        	
		
		// HashMap equality compares entries, so this freshly built key finds the entry stored
		// earlier under an equal map for the same pair.
		Map cacheKey = getIdMap(applicationId, seriesName);
		// The lock is on the static map, so lookup, reload and counter step are serialized across
		// all instances and all series. Padding and placeholder replacement after the block run
		// outside it on local values.
		synchronized (hashCache) {
		if (null == hashCache.get(cacheKey)){  /*Pull from the Table */
			
			Map map = getIdMap(applicationId,seriesName);
			
			SqlMapClientTemplate sqlMap = getSqlMapClientTemplate();	
			appNumber = (ApplicationNumber) sqlMap.queryForObject("NGAppNum.getSeriesNames", map);	
			
			if (appNumber == null) {
				throw new NumGenException("NumGen Setup does not exist for  Application ID : " +
						applicationId + " & Series : " + seriesName);
			}
			try{	
				// Unlike getApplicationNumber, a null character set fails here with an unchecked
				// exception rather than NumGenException.
				iCharacterSet = Integer.parseInt(appNumber.getCharacterSet());
				appNumber.setApplicationId(applicationId);
				appNumber.setSeriesName(seriesName);	
				lNextNumber = appNumber.getNextNumber();
				NumberLength = appNumber.getNumberLength();			
				
				HashMap hashSeries = new HashMap();			
				
				lIncrement = appNumber.getIncreamentFactor();
				iNextBlock = appNumber.getCacheBlockSize();
					
				long lMaxNum;	
				if (iCharacterSet == 10){
					lMaxNum = appNumber.getLastSeqNumber();
				}else{					
					lMaxNum = Long.parseLong(appNumber.getLastSeqNumber() + "",iCharacterSet);		 
				}	
				
				// Store the increment number in hashmap which will be used further
				hashSeries.put("Increment", new Long(lIncrement));			
				
				// A null max handle method fails here with an unchecked exception. A
				// NumGenException for the limit is rewrapped by the catch below.
				if (lNextNumber >= lMaxNum) {
					if (!appNumber.getMaxHandleMethod().equalsIgnoreCase("LO")) {
						throw new NumGenException("Failure due to max number reached of Application Id " + applicationId);
					}
					else // Then set it to first number
						lNextNumber = appNumber.getFirstSeqNumber();
					// "LO" restarts at the first sequence number and reserves one full block from
					// there.
					appNumber.setNextNumber(lNextNumber + iNextBlock);
				}
				else{
	
					lNextNumber = appNumber.getNextNumber();
					// The block is capped at the limit. With next 90, block 20 and limit 100 the
					// stored value becomes 100 and this series serves 90 through 99 before the
					// next reload meets the limit.
					if (lNextNumber + iNextBlock >= lMaxNum) {
						appNumber.setNextNumber(lMaxNum);
					}
					else{						
						appNumber.setNextNumber(appNumber.getNextNumber() + iNextBlock);
					}	
				}	
	
				// The template holds prefix, year and postfix with "$$$" marking where each
				// sequence value goes, so it is built once per block.
				strGenNumber = getDummyNumber(appNumber);
				
				// Store LastBlockNumber in hashmap which will be used with NextNumber
				hashSeries.put("LastBlockNumber", new Long(appNumber.getNextNumber()));
				// This call returns the first number of the block, so the cached counter starts
				// one increment later; with next 90 and increment 1 it starts at 91.
				hashSeries.put("NextNumber", new Long(lNextNumber + lIncrement));			
				hashSeries.put("ConstantValue", strGenNumber);
				hashSeries.put("NumberLength", new Integer(NumberLength));
					
				// The entry is cached only after the table update succeeds.
	
				int iRow = sqlMap.update("NGAppNum.updateApplicationNumberData",appNumber);		
				if (iRow == 0) {
					throw new NumGenException("Couldn't update application id "+ appNumber.getApplicationId() + "& series " +  appNumber.getSeriesName());
				}		
				hashCache.put(cacheKey,hashSeries);
			}
			catch(NumGenException  ne)
		  	{
  				// Only NumGenException from the miss path after the setup is found is rewrapped as
  				// FASystemException. A missing setup and the length check below still throw
  				// NumGenException.
  				throw new FASystemException("Error"+ "occured while excuting the " + "query(getApplicationNumberDetails) : " +ne.getMessage());
  				}	
			}
	
		else{
			HashMap hashSeries = (HashMap)hashCache.get(cacheKey);		
			long lLastBlockNumber = ((Long)hashSeries.get("LastBlockNumber")).longValue();
			lNextNumber = ((Long)hashSeries.get("NextNumber")).longValue();
			lIncrement = ((Long)hashSeries.get("Increment")).intValue();	
			strGenNumber = (String)hashSeries.get("ConstantValue");
			NumberLength = ((Integer)hashSeries.get("NumberLength")).intValue();	
			
			// Once the counter reaches the reserved end, the entry is dropped and the method
			// recurses. It still holds the reentrant lock, so it reloads and reserves a fresh
			// block from the table.
			if(lNextNumber >= lLastBlockNumber){
				hashCache.remove(cacheKey);
				return getApplicationNumberHighLow(applicationId, seriesName);				
			}
			else{				
				// The current counter value is returned and the cache moves on, so each hit hands
				// out a distinct number within the block.
				hashSeries.put("NextNumber",new Long(lIncrement + lNextNumber));								
			}  		
		}
	
		}
		String strSyntheticNumber;
		if (iCharacterSet == 10){
			strSyntheticNumber = lNextNumber + "";											
		} 
		else{		
			strSyntheticNumber = Long.toString(lNextNumber,iCharacterSet).toUpperCase();			
		}
		// This path always pads with "0", not the series fill. With length 6, "FF" becomes
		// "0000FF".
		int iDiffrence = NumberLength - strSyntheticNumber.length();
		if (iDiffrence < 0){			
			throw new NumGenException("Contact DB admin Number seq length < number length");
		}
		else{
			String strTemp = Util.replicate("0",iDiffrence);
			strSyntheticNumber = strTemp + strSyntheticNumber;
			// The template, the "$$$" marker and the padded digits go to
			// StringUtility.stringReplace to produce the final number.
			strApplicationNumber = sutility.stringReplace(strGenNumber,"$$$", strSyntheticNumber);
			log.debug("[getApplicationNumberHighLow()-> ]: Number for series " + seriesName + " is " + strApplicationNumber);			
		}
		return strApplicationNumber;	
	}
	
    	private String getConstructedApplNumber(ApplicationNumber appNumber, String strSyntheticNumber)
	throws NumGenException 	{		
         	int iDiffrence = 0;
          	String strYear = null;
         	String strTemp = null;
         
         	// When the year is used, format "2" passes the trimmed year id through Util.mid(…, 3,
         	// 2). Any other format reparses it as a long, which drops leading zeros and throws
         	// NumberFormatException on non-digits.
         	if (appNumber.getUseYear().equals("Y")){
         		strYear = appNumber.getYearId();
          		if (appNumber.getYearFormat().equals("2")){         
          			strYear = Util.mid(strYear.trim(),3,2);
          		}
          		else{      			
          			long lYear = Long.parseLong(strYear.trim());
          			strYear = lYear + "";
          	}
           }
          else{
          	strYear = "";
          }
          
          // The shortfall between configured length and digit count drives the fill; length 5 with
          // digits "42" asks Util.replicate for 3 copies of the series fill.
          iDiffrence = appNumber.getNumberLength() - strSyntheticNumber.length();
          if (iDiffrence < 0){ 
          	throw new NumGenException("Contact DB admin Number seq length < number length");
          }
          else{          	 
            	String mapFill= appNumber.getFill();     	
                strTemp = Util.replicate(mapFill,iDiffrence);
                strTemp = strTemp + strSyntheticNumber;
          }
          String strTempPrefix = "", strTempPostfix = "";
          if (appNumber.getUsePrefix().equals("Y"))
         	strTempPrefix = appNumber.getPrefix();
          if (appNumber.getUsePostfix().equals("Y"))
         	strTempPostfix = appNumber.getPostfix();
          
          // Final order is prefix, year, filled digits, postfix, each omitted unless its flag is
          // "Y" (the year is "" when unused).
          StringBuffer strBuff = new StringBuffer(strTempPrefix);         
          strBuff.append(strYear);
          strBuff.append(strTemp);
          strBuff.append(strTempPostfix);        
          return strBuff.toString();
      
    	}
    
    	/**
    	 * Builds the same prefix, year and postfix as getConstructedApplNumber but with the
    	 * literal "$$$" where the padded sequence goes, so block mode can fill it per number.
    	 */
    	public String getDummyNumber(ApplicationNumber appNumber) {              
        	String strYear = null;
         	if (appNumber.getUseYear().equals("Y")) {            		                            	
            		strYear = appNumber.getYearId();
            		if (appNumber.getYearFormat().equals("2")) {
                		strYear = Util.mid(strYear.trim(), 3, 2);
            		}
            		else{
            			long lYear = Long.parseLong(strYear.trim());
            			strYear = lYear + "";
            		}
           	}	
         	else{
         		strYear = "";
         	}
        	String strTempPrefix = "", strTempPostfix = "";        
        	if (appNumber.getUsePrefix().equals("Y"))
            		strTempPrefix = appNumber.getPrefix();
        	if (appNumber.getUsePostfix().equals("Y"))
            		strTempPostfix = appNumber.getPostfix();
        
        	StringBuffer strBuff = new StringBuffer(strTempPrefix);        
      	  	strBuff.append(strYear);
       	 	strBuff.append("$$$");
        	strBuff.append(strTempPostfix);        
       	 	return strBuff.toString();
    	}
    	/*
    	 *  Check whether the new application and series name exist. Return true if they exist.	
    	 */
	@Override
	public boolean checkAppNumGenExit(ApplicationNumber appNumber) {		
		List appNumList = null;
		appNumList = getSqlMapClientTemplate().queryForList("NGAppNum.checkAppNumGenExit", appNumber);
		// Any returned row counts as existing; a null or empty list means the id and series pair
		// is free.
		if(!(appNumList == null || appNumList.size() == 0)){
			return true;
		}
		return false;
	}
	/**---------------------------------------------------
	 - Copy the new application to existing Admin default 
	------------------------------------------------------*/
	@Override
	public void updateExistDefaultAppNumber(ApplicationNumber appNumber)throws NumGenException{
		// The empty-string test comes first but returns false for null, so the null check still
		// applies. A missing prefix raises NumGenException, whose message shows the prefix in the
		// series slot.
		if("".equalsIgnoreCase(appNumber.getPrefix()) || null == appNumber.getPrefix()){
			throw new NumGenException("NumGen Setup exist for "+
                    " Application ID : " +
                    appNumber.getApplicationId() +
                    " & Series : " + appNumber.getPrefix())	;		
		}
		getSqlMapClientTemplate().update("NGAppNum.updateExistDefaultAppNumber", appNumber);		
	}
	
	@Override
	public void updateDefaultApplicationNumber(ApplicationNumber appNumber)	throws NumGenException {
		// Same prefix condition as updateExistDefaultAppNumber, but a missing prefix skips the
		// update silently instead of throwing.
		if(appNumber.getPrefix() != null && !appNumber.getPrefix().equalsIgnoreCase("")){			
			getSqlMapClientTemplate().update("NGAppNum.updateDefaultApplicationNumber", appNumber);
		}
	}
}
