package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.auxiliary.vo.PlanGroupVO;
import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.auxmaster.vo.ClaimReserveSearchVO;
import com.milador.fic.auxmaster.vo.ComplaintDetailVO;
import com.milador.fic.auxmaster.vo.ComplaintEventVO;
import com.milador.fic.auxmaster.vo.ComplaintVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.GroupCodeReportVO;
import com.milador.fic.auxmaster.vo.ModelResultVO;
import com.milador.fic.auxmaster.vo.UWCovCodesVO;
import com.milador.fic.auxmaster.vo.ZipCodeSearchVO;
import com.milador.fic.auxmaster.vo.ZipCodeVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import com.milador.fic.utils.logger.FICLogger;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Data access for complaints and their compliance status, holidays, plan groups, zip codes,
 * coverages, models and claim reserves, all through the MiscCodes statements.
 */
public class AuxiliaryDAOImpl extends ApexBaseDAOImpl implements AuxiliaryDAO {

	/** Log Object */
	private transient FICLogger log = FICLogger.getLogger(AuxiliaryDAOImpl.class,
	"Auxiliary");

	
	//Method is used to close complaint (UPDATE)
	@Override
	public void closeComplaint(String closeComplaint) {
		log.debug("->inside AuxiliaryDAOImpl.closeComplaint()");
			// The string is passed as the statement parameter as it stands.
			getSqlMapClientTemplate().update(
			"MiscCodes.updateComplaint",closeComplaint);
		
		log.debug("->inside AuxiliaryDAOImpl.closeComplaint()");
	}

	//Method is used to reopen the closed complaint (INSERT)
	@Override
	public void reOpenComplaint(ComplaintDetailVO complaintDetailVO) {
		log.debug("->inside AuxiliaryDAOImpl.reOpenComplaint()");
		// The new complaint row is inserted before the event row is updated from the same VO.
		getSqlMapClientTemplate().insert(
				"MiscCodes.reOpenComplaint",complaintDetailVO);
		getSqlMapClientTemplate().update(
				"MiscCodes.updateEventComplaint",complaintDetailVO);
		
		log.debug("->inside AuxiliaryDAOImpl.reOpenComplaint()");
	}		
	
	// Uses a default "FG" product context
	@Override
	public List getcomplaintList(ComplaintVO complaintVO) {
		SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
	 return getcomplaintList(complaintVO,secureAPEXCTXT);
	}
	
	//Method to get Complaint List according to search screen (Query)
	@Override
	public List getcomplaintList(ComplaintVO complaintVO,APXCTXT ctx) {
		log.debug("->inside AuxiliaryDAOImpl.getcomplaintList()");
		PartyProxy party = new PartyProxy();
		// Report type "C" returns complaint rows as queried; any other value returns event rows
		// with a compliance status added.
		if(complaintVO.getReportType().equals("C")){ 
			return getSqlMapClientTemplate().queryForList(
					"MiscCodes.getcomplaintList",complaintVO);
		}
			List detail = getSqlMapClientTemplate().queryForList(
					"MiscCodes.getcomplaintEventList",complaintVO);
			String  event1 ="CLRC";
			String  event2  ="CLAK";
			String  event3  ="CLRA";
			String  event4  ="CLCL";
			Date prevEventDate = null;
			Date currEventDate = null;
			String prevEvent = null;
			String currEvent = null; 
			String compNo = null;
			// One map serves every row; each branch overwrites prevEvent and currEvent before its
			// queries, and other keys stay from earlier rows.
			HashMap input = new HashMap();
			
			ComplaintEventVO complaintEventVO = null;
			if(detail!=null){
			for(int i=0; i < detail.size(); i++){
				try{
					complaintEventVO = (ComplaintEventVO)detail.get(i);
					// One party lookup per event row, made under the given context.
					complaintEventVO.setCustomerName(party.getPartyName(complaintEventVO.getCustomer(),ctx));
					String event = complaintEventVO.getEntryReason();
					
					// The complaint-received event is the starting point, so it has no status of
					// its own.
					if(event.equals(event1)){
						complaintEventVO.setCompNonComp("-");
						
					}else if(event.equals(event2)){
						
						//CLAK is measured from the complaint date (CLRC)
						prevEvent = event1;
						currEvent = event2;
						input.put("prevEvent", prevEvent);
						input.put("currEvent", currEvent);
						compNo = complaintEventVO.getCompNo();
						prevEventDate = complaintEventVO.getCompDate();
						currEventDate = complaintEventVO.getEntryDate();
						// Without a complaint date there is nothing to measure from, so the row is
						// Non-Compliant without further queries.
						if(null != prevEventDate){
							String corpPersonal = (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getcorpPersonal",compNo);
							String AllowedDays = null;
							// "I" selects the personal allowed days and "O" the corporate ones.
							if(corpPersonal.equals("I")){
								AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysPersonal",input);
							}else if(corpPersonal.equals("O")){
								AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysCorporate",input);
							}
							
							// No allowed-days value, either because the complaint is neither "I"
							// nor "O" or because no rule exists for this event pair, makes the row
							// Non-Compliant.
							if(AllowedDays != null){
								// The caller's search VO is reused as the holiday query parameter,
								// so after the loop its date range holds the dates of the last
								// event that reached this point.
								complaintVO.setDateFrom(prevEventDate);
								complaintVO.setDateTo(currEventDate);
									Long noOfHolidays = (Long) getSqlMapClientTemplate().queryForObject("MiscCodes.getNoOfHolidays", complaintVO);
								// Both ends are counted, so the span is inclusive. Example:
								// complaint date on the 2nd and entry on the 6th at the same time
								// of day give dateDiff 4, plus 1, so 5 days.
								long DaysBetween = dateDiff(prevEventDate,currEventDate)+1;
								// Rows already within the allowed days on a plain calendar count
								// are Compliant with no weekend adjustment; only over-limit rows
								// are re-tested after the weekend and holiday counts are applied.
								if(DaysBetween > (long)Long.parseLong(AllowedDays)){
									long weekends = weekEndsCount(prevEventDate,currEventDate);
									DaysBetween = DaysBetween - (weekends - noOfHolidays.intValue());
									if(DaysBetween > (long)Long.parseLong(AllowedDays))
										complaintEventVO.setCompNonComp("Non-Compliant");
									 else
										complaintEventVO.setCompNonComp("Compliant");
								 }else
									complaintEventVO.setCompNonComp("Compliant");
							}else
								complaintEventVO.setCompNonComp("Non-Compliant");
						}else
							complaintEventVO.setCompNonComp("Non-Compliant");
						
					}else if(event.equals(event3)){
						
						//CLRA is measured from the complaint date (CLRC)
						prevEvent =event1;
						currEvent = event3;
						input.put("prevEvent", prevEvent);
						input.put("currEvent", currEvent);
						compNo = complaintEventVO.getCompNo();
						input.put("compNo", compNo);
						prevEventDate = complaintEventVO.getCompDate();
						currEventDate = complaintEventVO.getEntryDate();
						if(null != prevEventDate){
							String corpPersonal = (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getcorpPersonal",compNo);
							String AllowedDays = null;
							if(corpPersonal.equals("I")){
								AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysPersonal",input);
							}else if(corpPersonal.equals("O")){
								AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysCorporate",input);
							}
							if(AllowedDays != null){
								complaintVO.setDateFrom(prevEventDate);
								complaintVO.setDateTo(currEventDate);
								Long noOfHolidays = (Long) getSqlMapClientTemplate().queryForObject("MiscCodes.getNoOfHolidays", complaintVO);
								long DaysBetween = dateDiff(prevEventDate,currEventDate)+1;
								if(DaysBetween > (long)Long.parseLong(AllowedDays)){
									long weekends = weekEndsCount(prevEventDate,currEventDate);
									DaysBetween = DaysBetween - (weekends - noOfHolidays.intValue());
									if(DaysBetween > (long)Long.parseLong(AllowedDays))
										complaintEventVO.setCompNonComp("Non-Compliant");
									 else
										complaintEventVO.setCompNonComp("Compliant");
								 }else
									complaintEventVO.setCompNonComp("Compliant");
								
							}else
								complaintEventVO.setCompNonComp("Non-Compliant");
						}else
							complaintEventVO.setCompNonComp("Non-Compliant");
						
						}else if(event.equals(event4)){
							
							//CLCL is measured from the date of the earlier CLRA event
							prevEvent =event3;
							currEvent = event4;
							input.put("prevEvent", prevEvent);
							input.put("currEvent", currEvent);
							compNo = complaintEventVO.getCompNo();
							input.put("compNo", compNo);
							// Null when no earlier CLRA date is found for this complaint, which
							// makes the row Non-Compliant.
							prevEventDate = (Date) getSqlMapClientTemplate().queryForObject("MiscCodes.getPreviousEventDate",input);
							currEventDate = complaintEventVO.getEntryDate();							
							
							if(null != prevEventDate){
								//Allowed days depend on whether the complaint is personal or corporate
								 String corpPersonal = (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getcorpPersonal",compNo);
								 String AllowedDays = null;
									if(corpPersonal.equals("I")){
										AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysPersonal",input);
									}else if(corpPersonal.equals("O")){
										AllowedDays = (String) getSqlMapClientTemplate().queryForObject("MiscCodes.getEventsAllowedDaysCorporate",input);
									}
									
									if(AllowedDays != null){
										complaintVO.setDateFrom(prevEventDate);
										complaintVO.setDateTo(currEventDate);
										Long noOfHolidays = (Long) getSqlMapClientTemplate().queryForObject("MiscCodes.getNoOfHolidays", complaintVO);
										long DaysBetween = dateDiff(prevEventDate,currEventDate)+1;
										if(DaysBetween > (long)Long.parseLong(AllowedDays)){
											long weekends = weekEndsCount(prevEventDate,currEventDate);
											DaysBetween = DaysBetween - (weekends - noOfHolidays.intValue());
											if(DaysBetween > (long)Long.parseLong(AllowedDays))
												complaintEventVO.setCompNonComp("Non-Compliant");
											 else
												complaintEventVO.setCompNonComp("Compliant");
										 }else
											complaintEventVO.setCompNonComp("Compliant");
										
									}else
										complaintEventVO.setCompNonComp("Non-Compliant");
							}else
								complaintEventVO.setCompNonComp("Non-Compliant");
						}else if(complaintEventVO.getEntryDate() !=  null){
							// Any other event that has an entry date is not subject to a time
							// limit.
							complaintEventVO.setCompNonComp("N/A");
						}else{
						// Rows with no entry date show a dash in both the status and the
						// description.
						complaintEventVO.setCompNonComp("-");
						complaintEventVO.setEntryReasonDesc("                              -");
						}
				}catch(Exception e){
					log.error("Error While Calculating compliance Complaint NO::", complaintEventVO.getCompNo());
				}
			}
			}
		return detail;
	}
	
	/*Return number of holiday between two different dates
	 * @param fromDate
	 * @param toDate
	 * @return -- long
	 */
	@Override
	public long findNoOfHolidays(Date fromDate,Date toDate){
		log.debug("->inside AuxiliaryDAOImpl.getHolidayList()");
		ComplaintVO complaintVO = new ComplaintVO();
		complaintVO.setDateFrom(fromDate);
		complaintVO.setDateTo(toDate);
		return 	((Long) getSqlMapClientTemplate().queryForObject("MiscCodes.getNoOfHolidays", complaintVO)).
		longValue();
	}
	
	/** Used for find difference between two given dates
	 * @param date1
	 * @param date2
	 * @return -- long
	 */
	public static long dateDiff(Date date1,Date date2) { 
		long DAY = 86400000L; // 1000*60*60*24; 
		// A missing date counts as zero days rather than failing.
		if(date1==null || date2==null)
		 return 0L; 
		// Integer division truncates toward zero, so partial days are dropped. Example: 36 hours
		// apart gives 1. A date2 before date1 gives a negative count.
		return (date2.getTime() - date1.getTime()) / DAY; //Returned days in long 
		} 

	/** Returned: No. of weekends count in long
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static long weekEndsCount(Date date1,Date date2){
		long count = 0L;
		if(date1==null || date2==null){
		return 0L; 
		}
		SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
				
		// These deprecated constructors build local midnight, so the time of day does not affect
		// which days are visited.
		Date d1 = new Date(date1.getYear(), date1.getMonth(), date1.getDate());
		Date d2 = new Date(date2.getYear(), date2.getMonth(), date2.getDate());
				
		// Both end dates are included, and a start after the end gives 0. Example: Friday to
		// Monday counts Saturday and Sunday, so 2.
		while(d1.compareTo(d2)<=0){
		// The day name comes from the default locale, so the match only works where that locale
		// gives English day names.
		if(sdf.format(d1).equalsIgnoreCase("SATURDAY")||sdf.format(d1).equalsIgnoreCase("SUNDAY")){
				count++;
		}
			d1.setTime(d1.getTime()+86400000);
		}
	return count;
	}
	/**  Returned boolean value TRUE if date is in holidays
	 * @param fromDate
	 * @return
	 */
	@Override
	public boolean isHoliday(Date fromDate){
		log.debug("->inside AuxiliaryDAOImpl.isHoliday()");
		ComplaintVO complaintVO = new ComplaintVO();
		complaintVO.setDateFrom(fromDate);
		long count =(((Long)getSqlMapClientTemplate().queryForObject("MiscCodes.getHoliday",complaintVO)).
		longValue());
		// Any matching row makes the date a holiday.
		if(count==0){
			return false;
		}
		return true;
	}
	
	@Override
	public List getCompliance(){
		log.debug("->inside AuxiliaryDAOImpl.getCompliance()");
		 return getSqlMapClientTemplate().queryForList("MiscCodes.getCompliance");
	}
	
	@Override
	public List searchPlanGroup(PlanGroupVO planGroupVO){
	log.debug("->inside AuxiliaryDAOImpl.searchPlanGroup()");
	return getSqlMapClientTemplate().queryForList("MiscCodes.searchGroupPlan",planGroupVO); 
	}

	// Returns false when a plan with the same combination already exists
	@Override
	public boolean isPlanCodeExists(PlanGroupVO planGroupVO){
		Integer count								= 0;
		count = (Integer)getSqlMapClientTemplate().queryForObject("MiscCodes.isPlanCodeExists", planGroupVO);
		int countPlanCode							= count.intValue();
		// True therefore means the combination is free to save.
		if(countPlanCode >=1){
		return false;
		}
		return true;
	}
	
    // Inserts plan groups into the database table.
	@Override
	public void savePlanGroup(PlanGroupVO planGroupVO) {
		log.debug("->inside AuxiliaryDAOImpl.savePlanGroup()");
		getSqlMapClientTemplate().insert( "MiscCodes.saveAuxliaryGroupPlan",planGroupVO);
		log.debug("<-inside AuxiliaryDAOImpl.savePlanGroup()");
	} 
	
	
	@Override
	public void updatePlanGroup(PlanGroupVO planGroupVO) {
		log.debug("->inside AuxiliaryDAOImpl.updatePlanGroup()");
		getSqlMapClientTemplate().update( "MiscCodes.updateAuxGroupPlan",planGroupVO);
		log.debug("<-inside AuxiliaryDAOImpl.updatePlanGroup()");
	}
	
	
	// To Delete Plan Group List
	@Override
	public void deletePlanGroupList(PlanGroupVO planGroupVO) {
		log.debug("->inside AuxiliaryDAOImpl.deletePlanGroupList()");
		getSqlMapClientTemplate().delete( "MiscCodes.deleteAuxGroupPlan",planGroupVO);
		log.debug("<-inside AuxiliaryDAOImpl.deletePlanGroupList()");
	} 
	

	/** 
	 * @param fromDate
	 * @param toDate
	 * @return
	 */
	@Override
	public List findNoOfHolidaysList(Date fromDate, Date toDate) {
		log.debug("->inside AuxiliaryDAOImpl.getHolidayList()");
		ComplaintVO complaintVO = new ComplaintVO();
		complaintVO.setDateFrom(fromDate);
		complaintVO.setDateTo(toDate);
		return getSqlMapClientTemplate().queryForList("MiscCodes.getNoOfHolidaysList", complaintVO);
	}
	
/************************************* Zipcode maintenance - Starts**********************************************/	 
	
	// Method used to insert zip codes to database table
	@Override
	public void addNewZip(ZipCodeVO zipCodeVO) {
		getSqlMapClientTemplate().insert(
				"MiscCodes.insertZipCode", zipCodeVO);
	}
   // Method used for checking records duplication before inserting data
	@Override
	public boolean isZipCodeExists(ZipCodeVO zipCodeVO) {
		Integer zipCount =0;
		zipCount = (Integer)getSqlMapClientTemplate().queryForObject("MiscCodes.countZipCode", zipCodeVO);
		int zipCountNo = zipCount.intValue();
		// This check answers true when a match exists, the opposite sense to isPlanCodeExists.
		if(zipCountNo > 0){
			return true;
		}
		return false;
	}
    // Method used to update ZipCode records
	@Override
	public void updateZipCode(ZipCodeVO zipCodeVO) {
		getSqlMapClientTemplate().update("MiscCodes.updateZipCode", zipCodeVO);
		
	}
	// Method used to delete ZipCode records
	@Override
	public void deleteZipCode(List zipCode) {
		Iterator zipCodeIterator = zipCode.iterator();
		while (zipCodeIterator.hasNext()) {
			ZipCodeVO zipCodeVO = (ZipCodeVO) zipCodeIterator.next();
			// Only rows flagged "yes", in any case, are deleted; a null flag is skipped.
			if (zipCodeVO.getStatusResult() != null
					&& zipCodeVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteZipCode", zipCodeVO);
			}
		}
		
	}
	// Method used to search ZipCode records
	@Override
	public List getZipCodeResults(ZipCodeSearchVO searchVO) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.selectZipCode", searchVO);
	}
	
/************************************* Zipcode maintenance  -  Ends**********************************************/
/************************************** Grouped Coverages Report Start **********************************/
	// Method used to retrieve grouped coverage codes
	@Override
	public Collection getGroupedCodes(GroupCodeReportVO groupReportVO){
		return getSqlMapClientTemplate().queryForList("MiscCodes.getGroupedCodes", groupReportVO);
	}
	/************************************** Grouped Coverages Report End ***********************************/

	/**
	 * Functionality : To fetch the sub screen code depending on the product code.
	 */
	@Override
	public String getSubScreenCode(String productCd) {
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getSubScreenCode",productCd);
	}
	
	/**
	 * Functionality : To fetch the renewal document depending on the product code.
	 */
	@Override
	public String getRenewalDocument(String product)
	{
		HashMap hmap = new HashMap();
		
		// The key names must match the parameter names used by the getRenewalDocument statement.
		hmap.put("DFTEMPL", "DFTEMPL");
		hmap.put("Product", product);
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getRenewalDocument",hmap);
	}
	

	/**
	* Functionality :  Deletes the selected UW coverage codes
	* @param covCodesVO 
	 */
	@Override
	public void deleteCoverages(UWCovCodesVO covCodesVO)
	{
		getSqlMapClientTemplate().delete("MiscCodes.delUWCoverage", covCodesVO);
	}
	
	
	/**
	* Functionality :  Used to insert coverage load details
	* @param coverageLoadVO
	 */
	@Override
	public void saveCoverageLoadDetails(CoverageLoadVO coverageLoadVO){
		getSqlMapClientTemplate().insert("MiscCodes.insertCoverageLoadDetails", coverageLoadVO);
	}

	/**
	* Functionality : Used to update model information and its language descriptions
	* @param modelResultVO
	 */
	@Override
	public void updateModifiedModelRecord(ModelResultVO modelResultVO)
	{
		getSqlMapClientTemplate().update("MiscCodes.updateModelCode", modelResultVO);
		// The model row is updated before its language descriptions are handled.
		deleteAndInsertMultiLangRecords(modelResultVO.getModelResultCode(),modelResultVO.getLangDescList(),"MiscCodes.addModelLangList","MiscCodes.deleteModelLangList");
	}

	/**
	* Functionality : Used to add model information and its language descriptions
	* @param modelResultVO
	 */
	@Override
	public void addModelRecords(ModelResultVO modelResultVO)
	{
		getSqlMapClientTemplate().insert("MiscCodes.insertModelRecord", modelResultVO);
		deleteAndInsertMultiLangRecords(modelResultVO.getModelResultCode(),null,modelResultVO.getLangDescList(),"MiscCodes.addModelLangList",null);
	}




		/**
		* This  function is used to update Claim Reserve Details
		* @param claimDetailedResult
		* @param claimReserveSearchVO
		 */
		@Override
		public void updateClaimReserveRecord( List claimDetailedResult,ClaimReserveSearchVO claimReserveSearchVO)
		{
			HashMap hm = new HashMap();
			try{
				new ClaimReserveSearchVO();
			    String timeString = "";
			    new StringTokenizer(claimReserveSearchVO.getEffectiveTime(),":");
			    claimReserveSearchVO.setEffectiveTime(timeString);
			    claimReserveSearchVO.setEffLongDate(DateUtil.javaToPro(claimReserveSearchVO.getEffectiveDate()));
			    claimReserveSearchVO.setEffLongTime(DateUtil.javaToPro(claimReserveSearchVO.getEffectiveTime()));
				// The header is written before any detail row is changed.
				updateClaimHeaderRecord(claimReserveSearchVO);
				if(claimDetailedResult!=null)		
				{
					Iterator coverageResultSetValueIterator=claimDetailedResult.iterator();		
					while(coverageResultSetValueIterator.hasNext())
					{
						ClaimReserveSearchVO newRecord=(ClaimReserveSearchVO)coverageResultSetValueIterator.next();
						newRecord.setProductCode(claimReserveSearchVO.getProductCode());
						newRecord.setClassCode(claimReserveSearchVO.getClassCode());
						// A blank client code becomes a single space on the header VO itself, so
						// the later delete uses the same value as the detail rows.
						if(claimReserveSearchVO.getClientCode()==null||claimReserveSearchVO.getClientCode().equals(""))
								claimReserveSearchVO.setClientCode(" ");

						newRecord.setClientCode(claimReserveSearchVO.getClientCode());
						if(claimReserveSearchVO.getNatureOfClaimCode()==null||claimReserveSearchVO.getNatureOfClaimCode().equals(""))
							claimReserveSearchVO.setNatureOfClaimCode(" ");

						newRecord.setNatureOfClaimCode(claimReserveSearchVO.getNatureOfClaimCode());
						// Detail rows with no add flag default to "NO".
						if(newRecord.getAdd()==null||"".equalsIgnoreCase(newRecord.getAdd()))
						{
							newRecord.setAdd("NO");
						}	
					}
					updateClaimDetailedRecord(claimDetailedResult);
				}
				// The detail rows for this header are deleted and the list is re-inserted, so the
				// list replaces the stored set. A null or empty list leaves no detail rows.
				getSqlMapClientTemplate().delete("MiscCodes.deleteClaimReserveDetailedRecord",claimReserveSearchVO);	
				if(claimDetailedResult!=null&&claimDetailedResult.size()>0)
				{
					for(int i=0;i<claimDetailedResult.size();i++)
					{
						ClaimReserveSearchVO claimsReserveSearchVO=(ClaimReserveSearchVO)claimDetailedResult.get(i);
						getSqlMapClientTemplate().insert("MiscCodes.insertDetailedClaimReserve",claimsReserveSearchVO);																			
					}					
				}
			}
			catch(Exception e){
				// Exceptions are printed and not rethrown, so the caller sees no failure.
				if(claimReserveSearchVO.getProductCode()!=null)
					hm.put("Key1", claimReserveSearchVO.getProductCode());
				e.printStackTrace();
			}
		}

		
		/**
		* Functionality : Will be used for getting ModelYearList from the database
		* @return List
		 */
		@Override
		public List getModelYearList(){
			return getSqlMapClientTemplate().queryForList("MiscCodes.getModelYearList");
		}
		

		/**
		* Functionality : Will be used for getting the model make list for a year from the database
		* @param year
		* @return List
		 */
		@Override
		public List getModelMakeList(String year){
			return getSqlMapClientTemplate().queryForList("MiscCodes.getModelMakeList",year);
		}
		
	}
