/*
 * Runs a monthly interest batch over claim reserves and reads its results back, with every
 * database step going through the factory's claims DAO helper and named SQL statements.
 * startINTRBatch inserts a run header for a run number. It then handles each reserve header
 * fetched for the month-end reporting date: a claim with an exception row is logged as on hold,
 * and every other claim gets simple interest per reserve allocation, written as allocation, detail
 * and header rows with their totals. convert2date supplies that month-end date, and
 * calculateNoOfDays gives the whole days between two stored dates. The retrieve methods select
 * rows with the caller's map or run number, turn stored numeric dates into display strings with
 * DateUtil.proToJava, and nest detail and allocation lists under headers for reports.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.InterestCalculationDC;
import com.milador.fic.claims.utils.ClaimDateUtils;
import com.milador.fic.claims.vo.InterestBatchSummaryVO;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.claims.vo.InterestReserveAllocationDtlVO;
import com.milador.fic.claims.vo.InterestReserveDtlVO;
import com.milador.fic.claims.vo.InterestReserveExceptionVO;
import com.milador.fic.claims.vo.InterestReserveHdrVO;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DataController for INTR module
 * 
 *
 */

public class InterestCalculationDAO extends ClaimBaseDAOImpl implements
		InterestCalculationDC {

	
	/**
	 * DataController to insert into Interest Calculation Hdr  
	 * Creates Reserve Header,Detail and Allocated Details for the
	 * Given Month And Year Incase it has not been created before
	 * @param interestCalculationHdrVO
	 */
	@Override
	public void startINTRBatch(APXCTXT ctx, InterestCalculationHdrVO interestCalculationHdrVO) {
		
		// In this method the web operator id is used only to tag debug output.
		String user = ctx.getWebOprId();
		List interestReserveHdrList=null;
		List interestReserveDtlList=null;
		List interestReserveAllocList=null;
		
		debug(user,"---->startINTRBatch");
		debug(user,"interestCalculationHdrVO="+interestCalculationHdrVO);
		// One map is the parameter object for every query in this method. Keys are added as the
		// loops run (runNo, then mvmtDate, claimNo and reserveCode) and none is removed, so each
		// query also receives the values left by earlier steps.
		Map map = new HashMap();
		map.put("runNo", interestCalculationHdrVO.getRunNo());
		// If a calculation header already exists for this run number, the method does nothing
		// more. A second call with the same run number therefore inserts no rows.
		InterestCalculationHdrVO interestCalculationHdrVO1 = (InterestCalculationHdrVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getInterestCalHdr, map);
		debug(user,"interestCalculationHdrVO1="+interestCalculationHdrVO1);
		if(interestCalculationHdrVO1 != null ){
			//This Run No has been already created !
			
		}else if(interestCalculationHdrVO != null ){
			// insert into Interest Calculation Hdr 
			interestCalculationHdrVO.setExtractionDate_long(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
			// The run header is written before any reserve rows for the run, carrying today's date
			// in numeric form as its extraction date.
			factory.getClaimsDAOHelper().insert(sqlConstants.insertInterestCalHdr, interestCalculationHdrVO);
			
			
			//Reporting date is the last day of the given month and year
			Integer reportingDate = new Integer(convert2date(ctx,interestCalculationHdrVO));
			debug(user,"reportingDate ="+reportingDate);
			// convert2date runs twice to give the same month-end value in two types. The Integer
			// goes into the query map as mvmtDate; the long is stored on each reserve header and
			// is the end point of every day count below.
			long reportingDate_long = convert2date(ctx,interestCalculationHdrVO);
			debug(user,"reportingDate_long="+reportingDate_long);
			// read the reserve header
			
			map.put("mvmtDate", reportingDate);
			debug(user,"map ="+map);
			// The reserve headers fetched with runNo and mvmtDate drive the rest of the batch. A
			// null list leaves only the run header written for this run.
			interestReserveHdrList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getReserveHdr, map);
			debug(user,"interestReserveHdrList="+interestReserveHdrList);
			
			//Check if ReserveHdr retrieved is not Null
			if(interestReserveHdrList!=null){
					
				InterestReserveHdrVO interestReserveHdrVo = null;
				//for each Reserve Hdr Retrieved Do the Following Operations..
				for(int i=0 ; i< interestReserveHdrList.size() ; i++ ){
					
					interestReserveHdrVo = (InterestReserveHdrVO)interestReserveHdrList.get(i);
					debug(user,"interestReserveHdrVo="+interestReserveHdrVo);
					
						if(interestReserveHdrVo != null){
							//Check the claim against InterestReserveExceptionVO
							map.put("claimNo", interestReserveHdrVo.getClaimNo());
							debug(user,"map ="+map);
							// A row from the exception query marks the claim as on hold. That row
							// is saved again with this run's number and an error text naming the
							// claim, movement number and movement type, and the claim gets no
							// interest, detail or header rows in this run.
							InterestReserveExceptionVO interestReserveExceptionVO = (InterestReserveExceptionVO) factory.getClaimsDAOHelper().findRow(sqlConstants.getInterestReserveException, map);
							debug(user,"interestReserveExceptionVO ="+interestReserveExceptionVO);
							if(interestReserveExceptionVO != null){
								//Claim No in exception table set with runNo
								interestReserveExceptionVO.setRunNo(interestCalculationHdrVO.getRunNo());
								
								//Set Error msg
								String errorMsg = "ClaimNo. " +   interestReserveExceptionVO.getClaimNo() +" is onHold for MvmtNo. "+interestReserveExceptionVO.getMvmtNo()+" and Mvmt Type "+interestReserveExceptionVO.getMvmtType();
								interestReserveExceptionVO.setError(errorMsg);
								debug(user,"saving to exception table interestReserveExceptionVO ="+interestReserveExceptionVO);

								//Insert
								factory.getClaimsDAOHelper()
										.insert(sqlConstants.insertInterestReserveException,interestReserveExceptionVO);
								
							}else{
								//Populate Fields
								interestReserveHdrVo.setRunNo(interestCalculationHdrVO.getRunNo());
								// Before its details are read, each header takes the run's number,
								// interest rate and month-end reporting date.
								interestReserveHdrVo.setInterestPercent(interestCalculationHdrVO.getInterestPercent());
								interestReserveHdrVo.setReportedDate_long(reportingDate_long);
								
								// These three amounts are declared inside the header branch, so
								// they restart at zero for each header. interestReserveAmt holds
								// the interest of the latest allocation, bdReserveAmt sums the
								// detail reserve amounts, and bdInterestReserveAmt sums allocation
								// interest.
								BigDecimal interestReserveAmt = new BigDecimal("0");
								BigDecimal bdReserveAmt = new BigDecimal("0");
								BigDecimal bdInterestReserveAmt = new BigDecimal("0");
			
								// Details are fetched with the map that now holds this header's
								// claimNo. A null list leaves both totals at zero, and the header
								// is still inserted with zero amounts.
								interestReserveDtlList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getReserveDtl, map);
								debug(user,"interestReserveDtlList ="+interestReserveDtlList);
								if(interestReserveDtlList!=null){
											
									// resintDtlVo waits for the header's full interest total. If
									// several details carry the claim code RESINT, each one
									// replaces the previous, and only the last is inserted.
									InterestReserveDtlVO interestReserveDtlVo =factory.getInterestReserveDtlVO();
									InterestReserveDtlVO resintDtlVo = null;
									
									for(int j=0 ; j< interestReserveDtlList.size() ; j++ ){
										interestReserveDtlVo = (InterestReserveDtlVO)interestReserveDtlList.get(j);
										debug(user,"interestReserveDtlVo="+interestReserveDtlVo);
										interestReserveDtlVo.setRunNo(interestReserveHdrVo.getRunNo());
										// BigDecimal.add throws NullPointerException on a null
										// argument, so every detail row must carry a reserve
										// amount.
										bdReserveAmt = bdReserveAmt.add(interestReserveDtlVo.getReserveAmount());
	
										debug(user,"interestReserveDtlVo ="+interestReserveDtlVo);
										debug(user,"bdReserveAmt ="+bdReserveAmt);
	
										//Retrieve Allocated Reserve from Reserve Allocation based on Runno and Reservecd
										map.put("reserveCode", interestReserveDtlVo.getClaimCd());
										debug(user,"map ="+map);
										interestReserveAllocList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getReserveAllocationDtl, map);
										debug(user,"interestReserveAllocList="+interestReserveAllocList);
										if(interestReserveAllocList!=null){
										for(int k=0 ; k< interestReserveAllocList.size() ; k++ ){
											InterestReserveAllocationDtlVO interestReserveAllocationDtlVO = (InterestReserveAllocationDtlVO)interestReserveAllocList.get(k);
											debug(user,"interestReserveAllocationDtlVO="+interestReserveAllocationDtlVO);
											
											// Days are counted from the allocation's petition date
											// when it is non-zero, and otherwise from the header's
											// registration date, up to the month-end date. For
											// example, a petition date 73 days before month end
											// gives 73.
											long noOfDays = 0;
											//calculate the no of days for calculating interest
											if(interestReserveAllocationDtlVO.getDateOfPetition_long() != 0  ){
												noOfDays = calculateNoOfDays(interestReserveAllocationDtlVO.getDateOfPetition_long(), reportingDate_long);
												debug(user,"noOfDays if dateofpetition is available="+noOfDays);
											}else{
												noOfDays = calculateNoOfDays(interestReserveHdrVo.getRegistrationDate_long(), reportingDate_long);
												debug(user,"noOfDays if dateofpetition is not available="+noOfDays);
											}
											
											debug(user,"noOfDays="+noOfDays);
											interestReserveAllocationDtlVO.setPeriodOfInterestInDays(noOfDays);
											interestReserveAllocationDtlVO.setRunNo(interestReserveHdrVo.getRunNo());
											
											//Convert days into years 1 year == 365 days
											double noOfDays1 = (double)noOfDays / 365;
											debug(user,"noOfDays1 ="+noOfDays1);
											
											BigDecimal daysforInterest = BigDecimal.valueOf(noOfDays1);
											debug(user,"daysforInterest if reserveallocation is available="+daysforInterest);
											
											//Calculate Interest For Above Fetched Details
											BigDecimal allocatedReserve = interestReserveAllocationDtlVO.getReserveAlloc();
											
											// The header's rate is stored as a percentage, so 12
											// becomes 0.12. The rate must be non-null, because
											// doubleValue is called on it for every allocation.
											double percent1 = interestCalculationHdrVO.getInterestPercent().doubleValue() / 100 ;
											BigDecimal interestPercent = BigDecimal.valueOf(percent1);
											debug(user,"percent if reserveallocation is availble="+percent1);
											
											debug(user,"allocatedReserve if reserveallocation is availble="+allocatedReserve);
											debug(user,"interestPercent if reserveallocation is availble="+interestPercent);
											
											// Interest is years times allocated reserve times
											// rate. For example, 73 days on 10000 at 12% gives 0.2
											// × 10000 × 0.12 = 240. BigDecimal.valueOf(double)
											// takes the shortest decimal form of each double, so
											// the product is exactly 240 rather than carrying a
											// long tail of digits.
											interestReserveAmt = daysforInterest.multiply(allocatedReserve).multiply(interestPercent);
											debug(user,"interestReserveAmt if reserveallocation is availble="+interestReserveAmt);
											debug(user,"interestReserveAmt ="+interestReserveAmt);
											debug(user,"interestCalculationHdrVO.getInterestPercent() ="+interestCalculationHdrVO.getInterestPercent());
											debug(user,"interestReserveAllocationDtlVO.getReserveAlloc() ="+interestReserveAllocationDtlVO.getReserveAlloc());
											
											//set interestReserveAmt to Interest Object
											interestReserveAllocationDtlVO.setInterestReserveAmt(interestReserveAmt);
											
											// The header's interest total adds up each
											// allocation's interest. For example, allocations
											// earning 240 and 60 give 300, which later goes on
											// both the RESINT detail and the reserve header.
											bdInterestReserveAmt = bdInterestReserveAmt.add(interestReserveAmt);
											//Insert into Reserve Allocation Table
											factory.getClaimsDAOHelper().insert(sqlConstants.insertInterestReserveAllocationDtl, interestReserveAllocationDtlVO);
											
										}
										}
										// Only the detail with claim code RESINT gets an interest
										// amount, and it is the total over all details of the
										// reserve header. It is inserted after the loop, once
										// that total is complete.
										if(interestReserveDtlVo.getClaimCd().equals("RESINT")){
											resintDtlVo = interestReserveDtlVo;
											
										}else{
											//Insert into Reservedtl table
											factory.getClaimsDAOHelper().insert(sqlConstants.insertInterestReserveDtl, interestReserveDtlVo);
											
										}
									}
									if(resintDtlVo != null){
										// When no detail has the claim code RESINT, the interest
										// total is recorded only on the reserve header below.
										resintDtlVo.setInterestReserveAmount(bdInterestReserveAmt);
										//Insert into Reservedtl table
										factory.getClaimsDAOHelper().insert(sqlConstants.insertInterestReserveDtl, resintDtlVo);
									}
								}
								//Insert into Hdr Table
								interestReserveHdrVo.setInterestReserveAmount(bdInterestReserveAmt);
								// The header row is inserted last, holding the summed reserve of
								// its details and the summed interest of their allocations. For
								// example, details of 6000 and 4000 give a reserve amount of
								// 10000.
								interestReserveHdrVo.setReserveAmount(bdReserveAmt);
								factory.getClaimsDAOHelper().insert(sqlConstants.insertInterestReserveHdr, interestReserveHdrVo);
							}
			
						}
					}
				}
			}
		debug(user,"<----startINTRBatch");	
	}
	
	
	/** 
     * Utility function to format the next sequence number as a 4 digit string
     * @param seqNo current sequence no
     * @return  4 digit seq no
     */
    protected String getMvmtNo(long seqNo) {
        // Adds one to the sequence and then left-pads with zeros to four digits: 8 gives 0009, 98
        // gives 0099 and 998 gives 0999. From 999 upward the result has no padding, so 999 gives
        // 1000 and 9999 gives 10000.
        seqNo = seqNo+1;
		if (seqNo < 10) {
            return "000" + seqNo;
        } else if (seqNo < 100) {
            return "00" + seqNo;
        } else if (seqNo < 1000) {
            return "0" + seqNo;
        } else {
            return "" + seqNo;
        }
    }
	
	
    
	/**
	 * Utility Function to convert Month And year Into the last date of that month
	 * @param interestCalculationHdrVO
	 * @return
	 */
	 public  int convert2date (APXCTXT ctx, InterestCalculationHdrVO interestCalculationHdrVO){
		 
		 // Here too the operator id serves only the debug output.
		 String user = ctx.getWebOprId();
		    // Month and year are strings parsed with Integer.parseInt, so a blank or non-numeric
		    // value throws NumberFormatException. The year value is an offset that is added to
		    // 2000.
		    int month = Integer.parseInt(interestCalculationHdrVO.getMonth ());
		    int year  = 2000 + Integer.parseInt(interestCalculationHdrVO.getYear());
		    int numDays = 0;
		    // The month selects the number of its last day. February uses the Gregorian leap rule:
		    // the year must be divisible by 4 and not by 100, or divisible by 400. A month outside
		    // 1 to 12 leaves numDays at 0.
		    switch (month) {
		        case 1:
		        case 3:
		        case 5:
		        case 7:
		        case 8:
		        case 10:
		        case 12:
		            numDays = 31;
		            break;
		        case 4:
		        case 6:
		        case 9:
		        case 11:
		            numDays = 30;
		            break;
		        case 2:
		            if (((year % 4 == 0) && !(year % 100 ==0)) || (year % 400 ==0))
		                numDays = 29;
		            else
		                numDays = 28;
		            break;
		    }
		    debug(user,"numDays = "+numDays);
		    // The string is day/month/year with no zero padding, for example 30/4/ followed by the
		    // four-digit year. DateUtil.javaToPro turns it into the numeric date used in the _long
		    // fields, and the long result is narrowed to int.
		    String reportingDate = numDays+"/"+month+"/"+year;
		    //Converting java date into proleique
		    int reportingdate_int = (int) DateUtil.javaToPro(reportingDate);
		    debug(user,"reportingDate = "+reportingDate);
		    debug(user,"reportingdate_int = "+reportingdate_int);
			return  reportingdate_int;
			
		}
	 
	 
	 /**
	  * Utility Function to Calculate the no of days between two dates
	  * @param petitionDate
	  * @param reportingDate
	  * @return
	  */
	 public long calculateNoOfDays(long petitionDate, long reportingDate){
				 
			  debug("","petitionDate = "+petitionDate);
			  debug("","reportingDate = "+reportingDate);
			  // Both stored numeric dates become java.util.Date through ClaimDateUtils.formatDate.
			  // Their gap in milliseconds is then divided by the length of a day.
			  Date reg_Date = ClaimDateUtils.formatDate(petitionDate);
			  Date report_Date = ClaimDateUtils.formatDate(reportingDate);
			    long noOfDays = 0;
			    // The product is evaluated in int arithmetic and equals 86,400,000, which fits in
			    // an int.
			    long millisPerDay = 1000 * 60 * 60 * 24 ;
			  
			    long regDate_long = reg_Date.getTime();
			    debug("","regDate_long = "+regDate_long);
			    long reportDate_long = report_Date.getTime();
			    debug("","reportDate_long = "+reportDate_long);
			    // Long division truncates toward zero, so a partial day is dropped. A start date
			    // later than the end date gives a negative count.
			    noOfDays = (reportDate_long - regDate_long) / millisPerDay;
			    debug("","report_Date = "+report_Date);
			   return noOfDays;
			 }
     
    /**
     * InterestCalculationDAO - retrieveINTRBatchResults
     * 
     * @param map
     * @return ArrayList
     */
    @Override
    public ArrayList retrieveINTRBatchResults(APXCTXT ctx,HashMap map)
    {
        // The caller's map must select a calculation header through getInterestCalHdr; without
        // one, the empty list created below is returned. The same map then selects the reserve
        // headers.
        String user = ctx.getWebOprId();
        
        ArrayList interestReserveHdrList=new ArrayList();
        debug(user,"---->retrieveINTRBatchResults");   
        debug(user,"Started retrieveINTRBatchResults()="+map);
        
        InterestCalculationHdrVO interestCalculationHdrVO = (InterestCalculationHdrVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getInterestCalHdr, map);
        debug(user,"interestCalculationHdrVO="+interestCalculationHdrVO);
        
        if(interestCalculationHdrVO != null ){
        	// On each returned header, the stored loss, registration and reported dates are
        	// converted to display strings and set back on that same object. The list returned is
        	// the one that findAll produced.
        	interestReserveHdrList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getInterestReserveHdr, map);
			debug(user,"interestReserveHdrList="+interestReserveHdrList);
			if(interestReserveHdrList!=null){
				for(int i = 0 ; i< interestReserveHdrList.size() ; i++ ){
					InterestReserveHdrVO interestReserveHdrVo = (InterestReserveHdrVO) interestReserveHdrList.get(i);
					long lossDate_long=interestReserveHdrVo.getLossDate_long();
					String lossDate=DateUtil.proToJava(lossDate_long);
					
					long registrationDate_long=interestReserveHdrVo.getRegistrationDate_long();
					String registrationDate=DateUtil.proToJava(registrationDate_long);
					
					long reportingDate_long=interestReserveHdrVo.getReportedDate_long();
					String reportingDate=DateUtil.proToJava(reportingDate_long);
					
					debug(user,"reportingDate="+reportingDate);
					debug(user,"reportingDate="+reportingDate);
					debug(user,"reportingDate="+reportingDate);
					interestReserveHdrVo.setLossDate(lossDate);
					interestReserveHdrVo.setRegistrationDate(registrationDate);
					interestReserveHdrVo.setReportedDate(reportingDate);
				}	
			}
		
			debug(user,"Started List  retrieveINTRBatchResults()="+interestReserveHdrList);
			debug(user,"interestReserveHdrList List Size()="+interestReserveHdrList.size());
		}
        debug(user,"Before return  interestReserveHdrList="+interestReserveHdrList);
        debug(user,"<----retrieveINTRBatchResults");
		return interestReserveHdrList;
    }

	/**
     * InterestCalculationDAO - retrieveINTRReserveAmtDetails
     * 
     * @param map
     * @return interestReserveHdrVO
     */
    @Override
    public InterestReserveHdrVO retrieveINTRReserveAmtDetails(APXCTXT ctx,HashMap map)
	{
        String user = ctx.getWebOprId();
        
        // A new header object comes from the factory, and only the detail list found for the
        // caller's map is set into it here. No header row is read.
        InterestReserveHdrVO interestReserveHdrVO=factory.getInterestReserveHdrVO();
        ArrayList reserveAmtList=null;
        
        debug(user,"---->retrieveINTRReserveAmtDetails");    
        debug(user,"map="+map);
        
        reserveAmtList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getInterestReserveDtl, map);
        debug(user,"Before return  reserveAmtList="+reserveAmtList);
		interestReserveHdrVO.setListInterestReserveDtl(reserveAmtList);
		
		debug(user,"Before return  interestReserveHdrVO="+interestReserveHdrVO);
		debug(user,"<----retrieveINTRReserveAmtDetails");
		
		return interestReserveHdrVO;
	}
	/**
     * InterestCalculationDAO - retrieveINTRClaimantAmt
     * 
     * @param map
     * @return interestReserveDtlVo
     */
	
    @Override
    public InterestReserveDtlVO retrieveINTRClaimantAmt(APXCTXT ctx,HashMap map)
	{
        String user = ctx.getWebOprId();
        
        // The allocation rows for the map are wrapped in a new detail object. Each row's numeric
        // petition date is converted to its display string before the list is attached.
        InterestReserveDtlVO interestReserveDtlVo = factory.getInterestReserveDtlVO();
        ArrayList interestReserveList=null;
        
        debug(user,"---->retrieveInterestReserveAmt");   
        debug(user,"map="+map);
        
        interestReserveList= (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getInterestReserveAllocationDtl, map);
        debug(user,"interestReserveList ="+interestReserveList );        
        if(interestReserveList!=null){
		  for(int i=0;i<interestReserveList.size();i++){
			 InterestReserveAllocationDtlVO interestReserveAllocationDtlVO=(InterestReserveAllocationDtlVO)interestReserveList.get(i) ;
				 interestReserveAllocationDtlVO.setDateOfPetition(DateUtil.proToJava(interestReserveAllocationDtlVO.getDateOfPetition_long()));
			  }
		}
      interestReserveDtlVo.setListInterestReserveAllocDtl(interestReserveList);
		debug(user,"Before return  interestReserveList="+interestReserveList);
		debug(user,"Before return  interestReserveDtlVo="+interestReserveDtlVo);
		debug(user,"<----retrieveInterestReserveAmt");
        return interestReserveDtlVo;
	}
	
	/**
     * InterestCalculationDAO - retrieveINTRClaimantAllocationInterestAmt
     * 
     * @param map
     * @return interestReserveDtlVo
     */
    @Override
    public InterestReserveDtlVO retrieveINTRClaimantAllocationInterestAmt(APXCTXT ctx,HashMap map)
	{
        String user = ctx.getWebOprId();
        
        // Runs the same allocation query as retrieveINTRClaimantAmt, but leaves the petition dates
        // in their stored numeric form.
        InterestReserveDtlVO interestReserveDtlVo = factory.getInterestReserveDtlVO();
        ArrayList interestReserveAmtList=null;
        
        debug(user,"---->retrieveINTRClaimantAllocationInterestAmt"); 
        debug(user,"map="+map);
        
        interestReserveAmtList=(ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getInterestReserveAllocationDtl, map);
		interestReserveDtlVo.setListInterestReserveAllocDtl(interestReserveAmtList);
		
		debug(user,"Before return  interestReserveAmtList="+interestReserveAmtList);
		debug(user,"Before return  interestReserveDtlVo="+interestReserveDtlVo);
		debug(user,"<----retrieveINTRClaimantAllocationInterestAmt");
		return interestReserveDtlVo;
	}
    
    
	
    
    /**
     * InterestCalculationDAO - retrieveINTRBatchReport 
     * 
     * @param map
     * @return ArrayList
     */
    @Override
    public ArrayList retrieveINTRBatchReport(APXCTXT ctx,HashMap map)
	{
    	String user = ctx.getWebOprId();
   	
    	ArrayList interestReserveHdrList =new ArrayList();
    	ArrayList interestReserveDtlList =new ArrayList();
        ArrayList interestReserveAllocList=new ArrayList();
        
    	// Both factory-made objects are overwritten by query results before they are read.
    	InterestReserveHdrVO interestReserveHdrVO =factory.getInterestReserveHdrVO();
        InterestCalculationHdrVO interestCalculationHdrVO1 =factory.getInterestCalculationHdrVO();
        
        debug(user,"---->retrieveINTRBatchReport"); 
        debug(user,"Started retrieveINTRBatchReport()="+map);
        
        // If the map selects no calculation header, the empty list created above is returned.
        interestCalculationHdrVO1 = (InterestCalculationHdrVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getInterestCalHdr, map);
        debug(user,"interestCalculationHdrVO1="+interestCalculationHdrVO1);
        
        if(interestCalculationHdrVO1 != null ){
        	interestReserveHdrList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getInterestReserveHdr, map);
			debug(user,"Started List  interestReserveHdrList()="+interestReserveHdrList);
			if(interestReserveHdrList!=null){
				for(int i = 0 ; i< interestReserveHdrList.size() ; i++ ){
					interestReserveHdrVO=(InterestReserveHdrVO)interestReserveHdrList.get(i);
					interestReserveHdrVO.setLossDate(DateUtil.proToJava(interestReserveHdrVO.getLossDate_long()));
					debug(user,"Started interestReserveHdrVO="+interestReserveHdrVO);
					
					// The caller's map is changed here: claimNo is set for each header and claimCd
					// for each detail. The last values stay in the map after the method returns.
					map.put("claimNo", interestReserveHdrVO.getClaimNo());
					interestReserveDtlList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getInterestReserveDtl, map);
					debug(user,"Started interestReserveDtlList="+interestReserveDtlList);
					// childSize counts allocation rows across all details of one header. For
					// example, two details with 3 and 2 allocations give 5.
					int childSize = 0 ;
					if(interestReserveDtlList != null){
						for(int j = 0 ;j < interestReserveDtlList.size(); j++){
							InterestReserveDtlVO interestReserveDtlVo=(InterestReserveDtlVO) interestReserveDtlList.get(j);
							debug(user,"Started interestReserveDtlVo="+interestReserveDtlVo);
							map.put("claimCd", interestReserveDtlVo.getClaimCd());
							interestReserveAllocList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getInterestReserveAllocationDtl, map);
							if(interestReserveAllocList!=null){
								for(int k=0; k< interestReserveAllocList.size(); k++){
								InterestReserveAllocationDtlVO interestReserveAllocationDtlVO=(InterestReserveAllocationDtlVO) interestReserveAllocList.get(k);
								interestReserveAllocationDtlVO.setDateOfPetition(DateUtil.proToJava(interestReserveAllocationDtlVO.getDateOfPetition_long()));
								}
							} 
							debug(user,"Started interestReserveAllocList="+interestReserveAllocList);
							// Each detail receives its allocation list, and after the loop the
							// header receives its detail list, so a report can walk from header to
							// detail to allocation.
							interestReserveDtlVo.setListInterestReserveAllocDtl(interestReserveAllocList);
							debug(user,"Started interestReserveDtlVo="+interestReserveDtlVo);
							if(interestReserveAllocList != null){
								childSize = childSize + interestReserveAllocList.size();
								debug(user,"childSize="+childSize);
							}
						}
					}
					debug(user,"childSize="+childSize);
					interestReserveHdrVO.setChildSize(childSize);
					debug(user,"Started interestReserveHdrVO="+interestReserveHdrVO);
					interestReserveHdrVO.setListInterestReserveDtl(interestReserveDtlList);
					debug(user,"Started interestReserveHdrVO="+interestReserveHdrVO);
				}
			}
		}
		debug(user,"Before return  interestReserveHdrList="+interestReserveHdrList);
		debug(user,"<----retrieveINTRBatchReport");
		return interestReserveHdrList;
	}
    
	
    /**
     * InterestCalculationDAO - retrieveINTRBatch4ConfirmAbandon
     * 
     * @param interestCalculationHdrVO
     * @return ArrayList
     */
    @Override
    public ArrayList retrieveINTRBatch4ConfirmAbandon(APXCTXT ctx,InterestCalculationHdrVO interestCalculationHdrVO)
	{   	
   	
    	String user = ctx.getWebOprId();
    	
    	ArrayList interestReserveHdrList= new ArrayList();
    	Integer	reportDate;
    	String reportedDate;
        
    	debug(user,"---->retrieveINTRBatch4ConfirmAbandon");   
   	
    	Map map = new HashMap();
    	map.put("runNo", interestCalculationHdrVO.getRunNo());
        map.put("month", interestCalculationHdrVO.getMonth());
        map.put("year", interestCalculationHdrVO.getYear());
        // Both queries receive the map holding the run number, month, year and the status value
        // Extracted.
        map.put("batchStatus", "Extracted");     	
		debug(user,"Started retrieveINTRBatch4ConfirmAbandon()="+interestCalculationHdrVO);
   	
		debug(user,"Started retrieveINTRBatch4ConfirmAbandon()="+map);
        InterestCalculationHdrVO interestCalculationHdrVO1 = (InterestCalculationHdrVO)factory.getClaimsDAOHelper().findRow(sqlConstants.getInterestCalHdr, map);
        debug(user,"interestCalculationHdrVO1="+interestCalculationHdrVO1);
   	
        if(interestCalculationHdrVO1 != null ){
			// The month-end filter is added only when month and year are both non-blank after
			// trimming. Both must be non-null, because trim is called on them.
			if( !"".equals(interestCalculationHdrVO.getMonth().trim()) && !"".equals(interestCalculationHdrVO.getYear().trim()) )
			{
	   		
				debug(user,"interestCalculationHdrVO.getMonth() ="+interestCalculationHdrVO.getMonth()    );
				debug(user,"interestCalculationHdrVO.getYear() ="+interestCalculationHdrVO.getYear()  );
				//Reporting date is the last day of the given month and year
						
	    		reportDate = new Integer(convert2date(ctx,interestCalculationHdrVO));
	    		// The month-end date enters the map as the decimal string of the int returned by
	    		// convert2date.
	    		reportedDate =  reportDate.toString();
	    		debug(user,"reportedDate ="+reportedDate);
				debug(user,"reportDate ="+reportDate);
				map.put("reportedDate", reportedDate);
	    	}
				
			// Each returned header's reported date is converted to display form in place.
			interestReserveHdrList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getInterestReserveHdrforStatus, map);
			debug(user,"interestReserveHdrList="+interestReserveHdrList);
			if(interestReserveHdrList!=null){
				for(int i = 0 ; i< interestReserveHdrList.size() ; i++ ){
					InterestReserveHdrVO interestReserveHdrVO =(InterestReserveHdrVO)interestReserveHdrList.get(i);
					String reportingDate=DateUtil.proToJava(interestReserveHdrVO.getReportedDate_long());
					interestReserveHdrVO.setReportedDate(reportingDate);
					}
				}
			}
        debug(user,"<----retrieveINTRBatch4ConfirmAbandon");
     	return interestReserveHdrList;
	}

	/**
     * InterestCalculationDAO - saveINTRBatchStatusConfirmAbandon
     * 
     * @param list,interestCalculationHdrVO
     */
    @Override
    public void saveINTRBatchStatusConfirmAbandon(APXCTXT ctx,List interestReserveHdrList,InterestCalculationHdrVO interestCalculationHdrVO)
	{
		   // For each non-null entry, the given calculation header takes that entry's run number,
		   // and updateInterestCalHdr runs once with it. When the loop ends, the calculation
		   // header object keeps the last entry's run number.
		   String user = ctx.getWebOprId();
	       debug(user,"---->saveINTRBatchStatusConfirmAbandon");
	       InterestReserveHdrVO interestReserveHdrVO;
		
		   debug(user,"interestReserveHdrList="+interestReserveHdrList);
		   debug(user,"interestCalculationHdrVO="+interestCalculationHdrVO);
		   
		   if(interestReserveHdrList != null){
			
			   for(int i=0;i<interestReserveHdrList.size();i++)
			   {
				   // Null entries are skipped and produce no update.
				   if(interestReserveHdrList.get(i)!=null)
				   {
					interestReserveHdrVO =(InterestReserveHdrVO)interestReserveHdrList.get(i);
		   
					interestCalculationHdrVO.setRunNo(interestReserveHdrVO.getRunNo());
					debug(user,"interestCalculationHdrVO="+interestCalculationHdrVO);
					factory.getClaimsDAOHelper().update(sqlConstants.updateInterestCalHdr, interestCalculationHdrVO);  
				   }
			   }
		   }
		   debug(user,"<----saveINTRBatchStatusConfirmAbandon");
	}
	
    /**
     * InterestCalculationDAO - retrieveINTRBatchSummaryReport
     * 
     * @param map
     * @return ArrayList
     */
	@Override
	public ArrayList retrieveINTRBatchSummaryReport(APXCTXT ctx,HashMap map)
	{
		// A null map returns null, not an empty list. Otherwise each summary row's as-of period
		// and extraction date are converted with DateUtil.proToJava and set back on the row as
		// display values.
		String user = ctx.getWebOprId();
		ArrayList interestReserveSummaryList=null;
		debug(user,"---->retrieveINTRBatchSummaryReport");
		    	   	
		debug(user,"map="+map);
		if(map != null){
			interestReserveSummaryList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getInterestSummaryReport,map);
			debug(user,"interestReserveSummaryList="+interestReserveSummaryList);
			if(interestReserveSummaryList != null){
				for(int i=0;i<interestReserveSummaryList.size();i++){
					InterestBatchSummaryVO interestBatchSummaryVO=(InterestBatchSummaryVO) interestReserveSummaryList.get(i);
					interestBatchSummaryVO.setAsOfPeriod(DateUtil.proToJava(interestBatchSummaryVO.getAsOfPeriod()));
					interestBatchSummaryVO.setBatchExtractionDate(DateUtil.proToJava(interestBatchSummaryVO.getBatchExtractionDate_long()));
				}
			}
		}
		debug(user,"Before return  interestReserveSummaryList="+interestReserveSummaryList);
		debug(user,"<----retrieveINTRBatchSummaryReport");
		return interestReserveSummaryList;
	}
	
	
	/**
     * InterestCalculationDAO - retrieveINTRRunNo
     * 
     * @param map
     * @return ArrayList
     */
	@Override
	public ArrayList retrieveINTRRunNo(APXCTXT ctx,HashMap map)
	{
		// A null map returns null; otherwise the list from getRunNo is returned unchanged.
		String user = ctx.getWebOprId();
		
		ArrayList runNoList=null;
		debug(user,"---->retrieveINTRRunNo");
    	
		debug(user,"map="+map);
		if(map != null){
			runNoList = (ArrayList) factory.getClaimsDAOHelper().findAll(sqlConstants.getRunNo,map);
			debug(user,"runNoList="+runNoList);
		}
		debug(user,"Before return  runNoList="+runNoList);
		debug(user,"<----retrieveINTRRunNo");
		return runNoList;
	}

	/**
	 * DataController to retrieve Exception Report  
	 * retrieves list of Exception Report Records
	 * @param runNo
	 * @return List
	 */
	@Override
	public List getINTRExceptionReportList(APXCTXT ctx, String runNo) {
		// Here the run number itself is the query parameter, not a map. A null run number returns
		// null without querying.
		String user = ctx.getWebOprId();
		List claimsList=null;
		debug(user,"---->getINTRExceptionReportList");
    	
		debug(user,"runNo ="+runNo);
		if(runNo != null){
			claimsList = (ArrayList)factory.getClaimsDAOHelper().findAll(sqlConstants.getClaimList,runNo);
			debug(user,"claimsList="+claimsList);
		}
		debug(user,"Before return  claimsList="+claimsList);
		debug(user,"<----getINTRExceptionReportList");
		return claimsList;
	}
    
}
