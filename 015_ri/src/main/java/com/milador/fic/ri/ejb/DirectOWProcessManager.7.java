package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.ri.exception.PostingException;
import com.milador.fic.ri.helper.BookingEngine;
import com.milador.fic.ri.helper.RIBizHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.InwardBookingItemTO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.AuthRequestTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.DirectOWSearchFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessFilterTO;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.PolicyBookingTO;
import com.milador.fic.ri.to.owprocess.PolicyHeaderTO;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.RIAuthorizationService;
import com.milador.fic.ri.util.RIDAOFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DirectOWProcessManager implements DirectOWProcessFacade {

	private transient FICLogger log = FICLogger.getLogger(DirectOWProcessManager.class,"RI");
	private HashMap facIdCountMap = new HashMap();
	private HashMap facCodeCountMap = new HashMap();
	  
  /**
   * Turns the given structure into its reversing booking by flipping the sign of every amount in
   * place. Type "1" gets a new reference and keys. Fac slips are generated per action type, and
   * the same object is returned.
   */
  @Override
  public OWProcessStructTO cancelReEnterDOW(OWProcessStructTO owProcessStructTO,APXCTXT apxctxt) throws FASystemException
   {
   	try{
   		
   		owProcessStructTO.setAccYearMonth(RIBizHelper.formAccYearMonth());
   		owProcessStructTO.setReferenceNumber(owProcessStructTO.getReferenceNumber());
   			
   			/*To Make the Detail while Cancel or Re-enter DOW*/
   			if(owProcessStructTO.getDirectOWType().equals("1")) {
   				
   				DirectOWSearchFilterTO dowSearchFilterTO = new DirectOWSearchFilterTO();
   				
   				// The new reference is generated against the current year, not the year of the
   				// original booking.
   				dowSearchFilterTO.setUwYear(FICDateUtils.getCurrentYear()+"");
     	  		dowSearchFilterTO.setBranchCode(owProcessStructTO.getBranchCode());
     	  		
     	  		String refNo=generateReferenceNumber(dowSearchFilterTO);
   				
   				String rbgNo="00";
   				char polType='D';
   				
   				String itemNo="01";
   				
   				// The char plus a String refNo makes string concatenation, not arithmetic. For
   				// example, refNo "R1" gives "DR1010000".
   				String inwKey=polType+refNo+itemNo+"00"+rbgNo;
   				
   				owProcessStructTO.setIntRefNumber(refNo);			//Internal Re.No. 
   				owProcessStructTO.setReferenceNumber(refNo);		//Reference No.
   				owProcessStructTO.setInwardKey(inwKey);				//Inward Key
   				owProcessStructTO.setInwRefNo(refNo);				//Inward Ref. No.
   				owProcessStructTO.setRiskBlock(inwKey);			    //Risk Block
   				owProcessStructTO.setRbgNo(rbgNo);					//RBG No.
   				
   				List policyList=owProcessStructTO.getInwardPolicyItemTOList().getTOList();
   				if(policyList != null && policyList.size() > 0){
   					Iterator itrPolicyList=policyList.iterator();
   					while(itrPolicyList.hasNext()){
   						InwardPolicyItemTO inwardPolicyItemTO=(InwardPolicyItemTO)itrPolicyList.next();
   						inwardPolicyItemTO.setInwRefNo(refNo);
   						inwardPolicyItemTO.setInwardKey(inwKey);
   						inwardPolicyItemTO.setRBGNo(rbgNo);	
   						inwardPolicyItemTO.setRiskBlock(inwKey);	
   					}
   				}
   				
   				List policyBookingList=owProcessStructTO.getPolicyBookingList();
   				if(policyBookingList != null && policyBookingList.size() > 0){
   					Iterator itrPolBookingList=policyBookingList.iterator();
   					while(itrPolBookingList.hasNext()){
   						PolicyBookingTO policyBookingTO=(PolicyBookingTO)itrPolBookingList.next();
   						// Reads the inward key set just above, so this must stay after
   						// setInwardKey or bookings would keep the old key.
   						policyBookingTO.setInwKey(owProcessStructTO.getInwardKey());
   						BookingCessionTOList bookingCessionTOList = policyBookingTO.getBookCessTOList();
	                    if (bookingCessionTOList != null && bookingCessionTOList.size() > 0) {
	                        Iterator itrBookCessList = bookingCessionTOList.iterator();
	                        while (itrBookCessList.hasNext()) {
	                            BookingCessionTO bookingCessionTO = (BookingCessionTO) itrBookCessList.next();
	                            // Only facultative cessions have their slip and fac identifiers
	                            // blanked and are rebound to the new inward key and risk block.
	                            if(bookingCessionTO.getRecordType()=='F'){
	                            	bookingCessionTO.setSlipAmendNo("");
	                            	bookingCessionTO.setSlipNumber("");
	                            	bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setFacAmendNo("");
	                            	bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setFacID("");
	                            	bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setInwardKey(owProcessStructTO.getInwardKey());
	                            	bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().setRiskBlockCode(owProcessStructTO.getRiskBlock());
	                            }
	                        }
	                    }
   					}
   				}
   				
   			}    			  			  			
   			
   			// Cancel and re-enter both reverse the sign, so a sum insured of 1000 becomes -1000.
   			BigDecimal sumInsuredOrig = owProcessStructTO.getSumInsuredOrig().negate();
   			BigDecimal sumInsured = owProcessStructTO.getSumInsured().negate();
   			owProcessStructTO.setSumInsuredOrig(sumInsuredOrig);
   			owProcessStructTO.setSumInsured(sumInsured);
   			
   			BigDecimal tottalOWOrig = owProcessStructTO.getTotalOutwardOrig().negate();
   			BigDecimal totalOWBase = owProcessStructTO.getTotalOutward().negate();
   			owProcessStructTO.setTotalOutwardOrig(tottalOWOrig);
   			owProcessStructTO.setTotalOutward(totalOWBase);
   			
   			/*Part of Structure TO*/
   			List allocList=owProcessStructTO.getAllocationCessionTOList().getTOList();
   			if(allocList != null && allocList.size() > 0){
   				Iterator itrAllocList=allocList.iterator();
   				while(itrAllocList.hasNext()){
   					AllocationCessionTO allocationCessionTO=(AllocationCessionTO)itrAllocList.next();
   					sumInsuredOrig = allocationCessionTO.getSumInsuredOrig().negate();
   		            sumInsured = allocationCessionTO.getSumInsured().negate();
   		            allocationCessionTO.setSumInsuredOrig(sumInsuredOrig);
   		            allocationCessionTO.setSumInsured(sumInsured);
   		            
   				}
   			}  
   			
   			/*Part of Structure TO*/
   			List inwBookingList=owProcessStructTO.getInwardBookingItemTOList().getTOList();
   			if(inwBookingList != null && inwBookingList.size() > 0){
   				Iterator itrInwBookList=inwBookingList.iterator();
   				while(itrInwBookList.hasNext()){
   					InwardBookingItemTO inwardBookingItemTO = (InwardBookingItemTO)itrInwBookList.next();
   					BigDecimal origAmount=inwardBookingItemTO.getOrigAmount().negate();
   					BigDecimal baseAmount=inwardBookingItemTO.getBaseAmount().negate();
   					inwardBookingItemTO.setOrigAmount(origAmount);
   					inwardBookingItemTO.setBaseAmount(baseAmount); 					
   				}
   			}  					
   			
   			/*To Generate Facultative Slip for Negative Booking*/
   			if(owProcessStructTO.getActionType().equals("CL")){
   				new BookingEngine().generateFacSlips(owProcessStructTO.getPolicyBookingList());
   			}
   			
   			/*To Generate Facultative Slip for Re-Enter Booking*/
   			else if(owProcessStructTO.getActionType().equals("RE")){  
   				// Fresh maps are put in place so each re-enter run starts with empty counts.
   				facIdCountMap = new HashMap();
				facCodeCountMap = new HashMap();
   				generateFacSlips(owProcessStructTO.getPolicyBookingList());
   			}
   			
   			// Only the first policy booking is processed from here on. An empty booking list
   			// throws here, and that is reported as a FASystemException.
   			PolicyBookingTO policyBookingTO = (PolicyBookingTO)owProcessStructTO.getPolicyBookingList().get(0);
   			
   			policyBookingTO.setInwKey(owProcessStructTO.getInwardKey());
   			
   			BookingCessionTOList bookingCessionTOList = policyBookingTO.getBookCessTOList();
   			
   			BigDecimal totalOutwardPrem = UtilsConstants.EMPTY_ZERO;
   			Iterator itrBookCessList = bookingCessionTOList.iterator();
   			while(itrBookCessList.hasNext()){
   				BookingCessionTO bookingCessionTO = (BookingCessionTO)itrBookCessList.next();
   				if(owProcessStructTO.getActionType().equals("CL")){
   					bookingCessionTO.setBookingType('C');
   					// Set on every pass with the same value. With no cessions, tranType is left as
   					// it was.
   					owProcessStructTO.setTranType("C");
   				}
   				else if(owProcessStructTO.getActionType().equals("RE")){
   					bookingCessionTO.setBookingType('R');
   					owProcessStructTO.setTranType("R");
   				}
			
   				Iterator itrBookItemList = bookingCessionTO.getBookItemTOList().iterator();
   				while(itrBookItemList.hasNext()){
   					RIBookItemTO riBookItemTO=(RIBookItemTO)itrBookItemList.next();
   					BigDecimal origAmount=riBookItemTO.getOrigAmount().negate();
   					BigDecimal baseAmount=riBookItemTO.getBaseAmount().negate();
   					riBookItemTO.setOrigAmount(origAmount);
   					riBookItemTO.setBaseAmount(baseAmount);
   				}
   				
   				// Premium is added after the book items above were negated, so the total carries
   				// the reversed sign: premiums 100 and 50 give -150. Cessions of record type 'R'
   				// are left out of the total.
   				if(!(bookingCessionTO.getRecordType() == 'R'))
   				totalOutwardPrem = totalOutwardPrem.add(bookingCessionTO.getBookItemTOList().getPremiumTO().getOrigAmount());
   				
   				// Runs after the items were negated, so the balance copied below is the reversed
   				// balance.
   				BookItemUtil.computeOutwardBalance(bookingCessionTO.getBookItemTOList());
   				
   				bookingCessionTO.setBalanceOrig(bookingCessionTO.getBookItemTOList().getBalanceTO().getOrigAmount());
   				bookingCessionTO.setBalanceBase(bookingCessionTO.getBookItemTOList().getBalanceTO().getBaseAmount());
   				
   				bookingCessionTO.setGenSlipNoFlag('Y');
   				
   				// Only treaty ('T') and facultative ('F') cessions have participants to negate.
   				// Other record types get an empty list.
   				List participantList = new ArrayList();
   				if(bookingCessionTO.getRecordType()=='T'){
   					participantList=bookingCessionTO.getAllocationCessionTO().getTreatyParticipantTOList().getTOList();
   				}
   				else if(bookingCessionTO.getRecordType()=='F'){
   					participantList=bookingCessionTO.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList().getTOList();
   				}
   				
   				if(participantList != null && participantList.size() > 0){
   					Iterator itrPartList=participantList.iterator();
   					while(itrPartList.hasNext()){
   						OWProcessParticipantTO participantTO = (OWProcessParticipantTO)itrPartList.next();
   						// Participant sums and book items are reversed as well, so they match the
   						// negated cession.
   						sumInsuredOrig = participantTO.getSumInsuredOrig().negate();
   						sumInsured = participantTO.getSumInsuredBase().negate();
   			            participantTO.setSumInsuredOrig(sumInsuredOrig);
   			            participantTO.setSumInsuredBase(sumInsured);
   			            
   			            Iterator itrPartBookItemList = participantTO.getBookItemTOList().iterator();
   	    				while(itrPartBookItemList.hasNext()){
   	    					RIBookItemTO riBookItemTO=(RIBookItemTO)itrPartBookItemList.next();
   	    					BigDecimal origAmount=riBookItemTO.getOrigAmount().negate();
   	    					BigDecimal baseAmount=riBookItemTO.getBaseAmount().negate();
   	    					riBookItemTO.setOrigAmount(origAmount);
   	    					riBookItemTO.setBaseAmount(baseAmount);
   	    				}
   			            
   					}
   				}
   				
   			}
   			owProcessStructTO.setBookingFlag('B');
   			owProcessStructTO.setTotalOWPremOrig(totalOutwardPrem);			
   		
   		return owProcessStructTO;
   		
   	}catch(Exception e){
   		// Every failure, including null amounts or an empty list, surfaces as a FASystemException
   		// carrying only the message. Changes already made to the TO stay in place, because it is
   		// modified directly.
   		log.error("Failed to Do Cancel or Re-Enter DOW::",e.getMessage());
         throw new FASystemException("Failed to Do Cancel or Re-Enter DOW::", e.getMessage());
   	}
  
   }
  
  
  
  /**
   * Sends one MONTHEND authorization request per department change among the month's DOW records.
   * Each record is then stamped with the resulting authID.
   */
  @Override
  public void doDOWBulkAuthorization(OWProcessFilterTO processFilterTO,APXCTXT apxctxt) throws FASystemException,AuthorizationException
  {
  	  try{
  		  
  		  List structTOList=RIDAOFactory.getInstance().getDOWProcessDAO().findBulkAuthResult(processFilterTO.getAccyearMonth());
  		  
  		  // deptCode starts empty, so the first record always sends a request unless its
  		  // department is empty.
  		  String deptCode = "";
  		  String authID="";
  		  String authStatus="";
  		  if(structTOList != null && structTOList.size() > 0){
  			  Iterator itrStructTOList=structTOList.iterator();
  			  while(itrStructTOList.hasNext()){
  				  OWProcessStructTO processStructTO=(OWProcessStructTO)itrStructTOList.next();
  				  
  				  PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
  				  
   				  // Carries the authID of the last request, so records that reuse their
   				  // department's request are updated with it.
   				  policyHeaderTO.setAuthId(authID);
   				  policyHeaderTO.setInwKey(processStructTO.getInwardKey());
   				  policyHeaderTO.setLastAllocSeqNo(processStructTO.getLastAllocSeqNo());
   				  policyHeaderTO.setLastBookSeqNo(processStructTO.getLastBookSeqNo());
   				  policyHeaderTO.setRiskBlock(processStructTO.getRiskBlock());
   				  policyHeaderTO.setRbgNo(processStructTO.getRbgNo());
   				  policyHeaderTO.setRiEndtNo(processStructTO.getRiEndtNo());
  				  
  				  
  				  // Compared only with the previous record's department, so one authorization
  				  // request covers a run of adjacent records of the same department. A department
  				  // that appears again after another one triggers a new request.
  				  if(!(processStructTO.getDeptCode().equals(deptCode))){
  					  
  					int i=0;
                      List permission = new ArrayList();
                      List permissionValues = new ArrayList();
                      HashMap qualifier1 = new HashMap();
                      HashMap qualifierList = new HashMap();

                      permission.add(i,"MONTHEND");
                      permissionValues.add(i,"MONTHEND");
                      i++;

                      // i is already 1 here, so the qualifier key is "DEPT1".
                      qualifier1.put("DEPT".concat(Integer.toString(i)),processStructTO.getDeptCode());
                      qualifierList.put("MONTHEND", qualifier1);
                      
                      //Sending Authorization Request
                      AuthRequestTO authRequestTO = new AuthRequestTO();
                      
                      authRequestTO.setReferenceNumber(processStructTO.getAccYearMonth());
                      authRequestTO.setBusinessProcess("MONTHEND");
                      authRequestTO.setBusinessProcessDesc("MONTHEND");
                      authRequestTO.setPermissionValues(permissionValues);
                      authRequestTO.setPermissionList(permission);
                      authRequestTO.setQualifierList(qualifierList);
                      authRequestTO.setBoName("DOW_PRCS");

                      authRequestTO.setMoreDetails("dowBulkAuthEnquiry.action?deptCode="+processStructTO.getDeptCode()+"&accYrMnth="+processStructTO.getAccYearMonth()+"&isEnquiry="+"Y");

                      // A tranType other than N, C or R leaves the sub-process unset. A null
                      // tranType throws.
                      String transAction = processStructTO.getTranType();
                      if (transAction.equals("N"))
                      {
                          authRequestTO.setSubProcess("DOWNWBK");
                      }
                      else if (transAction.equals("C"))
                      {
                          authRequestTO.setSubProcess("DOWBKCNL");
                      }
                      else if (transAction.equals("R"))
                      {
                          authRequestTO.setSubProcess("DOWREBK");
                      }                      
                      RIAuthorizationService riAuthServie = new RIAuthorizationService();
                      HashMap authResponse = riAuthServie.sendAuthRequest(authRequestTO, apxctxt);

                      // With a null response this record gets no update, but deptCode still
                      // advances. Later records of the same department then use the authID and
                      // status held from before.
                      if (authResponse != null)
                      {
                          // A missing Status or AuthID key leaves the value from the previous
                          // request in place.
                          if (authResponse.containsKey("Status"))
                          {

                              authStatus = (String) authResponse.get("Status");
                          }

                          if (authResponse.containsKey("AuthID"))
                          {
                              authID = (String) authResponse.get("AuthID");
                          }
                          
                          policyHeaderTO.setAuthId(authID);
                          updateBulkAuthDetails(policyHeaderTO,apxctxt.getWebOprId(),authStatus);
                      }
  					  
  					  deptCode=processStructTO.getDeptCode();
  					  
  				  }else {
  					  updateBulkAuthDetails(policyHeaderTO,apxctxt.getWebOprId(),authStatus);
  				  }
  			  }
  		  }  		  
  		  
  	  }catch(AuthorizationException ae){
  	  	// Rethrown with a fixed message. The original message is only logged.
  	  	log.error("Authorization Error-Check the Auth Setup::", ae.getMessage());
        throw new AuthorizationException("Authorization Error-Check the Auth Setup::");
  	  }
  	  catch(Exception e){
  	  	log.error("Failed to Do Direct Outward Bulk Authorization::", e.getMessage());
        throw new FASystemException("Failed to Do Direct Outward Bulk Authorization::", e.getMessage());
  	  }
  }
  
  /**
   * Writes the authID to the DOW records, then to the block allocation header, then to the booking
   * header.
   */
  private void updateBulkAuthDetails(PolicyHeaderTO policyHeaderTO,String userID,String authStatus)throws FASystemException
  {
  	try{
  		Date logDate=new Date();
  		
  		//Update Auth ID in the DOW records
  		RIDAOFactory.getInstance().getDOWProcessDAO().updateRIDOWAuthID(policyHeaderTO);
  		
  		//Update Auth ID in the block allocation header
  		RIDAOFactory.getInstance().getDOWProcessDAO().updateRIBlockAllocHeader(policyHeaderTO);
  		
  		//Update Auth ID in the booking header
  		RIDAOFactory.getInstance().getDOWProcessDAO().updateRIBookHeader(policyHeaderTO);
  		
  		if(authStatus.equals("APPROVED")) {
  			// Audits only on "APPROVED". The key must be at least 9 characters long, or substring
  			// throws and the failure surfaces as a FASystemException.
  			log.bizAudit(userID, "MonthEnd - Bulk Auth Complete", policyHeaderTO.getInwKey().substring(0,9), "RI", policyHeaderTO.getInwKey().substring(0,9), logDate);
  		}
  		
  	}catch(Exception e){
  		log.error("Failed to Update Auth Details for Bulk Authorization::", e.getMessage());
        throw new FASystemException("Failed to Update Auth Details for Bulk Authorization::", e.getMessage());
  	}
  }
  
  @Override
  public void updateFromBulkAuthApproval(PolicyHeaderTO policyHeaderTO,String userID) throws FASystemException
  {
  	try{
  		
  		// The list holds inward keys, one audit entry each.
  		List bulkAuthList=RIDAOFactory.getInstance().getDOWProcessDAO().getDOWBulkAuthDetails(policyHeaderTO.getAuthId());
  		
  		if(bulkAuthList != null && bulkAuthList.size() > 0) {
  			Iterator itrBulkAuthList = bulkAuthList.iterator();
  			while(itrBulkAuthList.hasNext()) {
  				String inwardKey = (String)itrBulkAuthList.next();
  				// Compares the char status with 'A', the first letter of "APPROVED". Any other
  				// status is audited as rejected.
  				if(policyHeaderTO.getAuthStatus() == "APPROVED".charAt(0))
  					log.bizAudit(userID, "MonthEnd - Bulk Auth Complete", inwardKey.substring(0,9), "RI", inwardKey.substring(0,9), new Date());					
  				else
  					log.bizAudit(userID, "MonthEnd - Bulk Auth Rejected", inwardKey.substring(0,9), "RI", inwardKey.substring(0,9), new Date());
  			}
  		}
  		
  	}catch(Exception e){
  		log.error("Failed to Updated Status for Bulk Auth Apporval::", e.getMessage());
        throw new FASystemException("Failed to Updated Status for Bulk Auth Apporval::", e.getMessage());
  	}
  }
  
	  /**
	   * Returns 0 on success and 1 on any failure. Exceptions are logged, not thrown.
	   */
	  @Override
	  public int processCommandLineInvocation(String transactionType, Date date,String branch) throws Exception {
	  	int returnType = 0;
		try{
			PolicyHeaderTO policyHeaderTO = new PolicyHeaderTO();
  	  		policyHeaderTO.setDate(date);
  	  		policyHeaderTO.setBranch(branch);
  	  	
  	  		sendDOWPostMessage(policyHeaderTO,null);    		
		}catch(PostingException e){
			returnType = 1;
			log.error("Failed to Send Command Line Posting Request for Direct Outward::",e.getMessage());
		}catch(FASystemException e){
			returnType = 1;
			log.error("Failed to Send Command Line Posting Request for Direct Outward::",e.getMessage());
		}	catch (Exception e) {
			returnType = 1;
			log.error("Failed to Send Command Line Posting Request for Direct Outward ::",e.getMessage());
		}
		return returnType;		
	  }

	/**
	 * Returns 0 on success and 1 on any failure, including an AuthorizationException from the bulk
	 * run.
	 */
	@Override
	public int processBulkAuthorization(String transactionType, String accYrMonth, APXCTXT apxctxt) throws Exception {
		int returnType = 0;
		
		try{
			OWProcessFilterTO processFilterTO = new OWProcessFilterTO();
			processFilterTO.setAccyearMonth(accYrMonth);
			
			doDOWBulkAuthorization(processFilterTO, apxctxt);
		}catch(Exception e){
			returnType = 1;
			log.error("Failed to Send Bulk Authorization Request for Direct Outward::",e.getMessage());			
		}
		return returnType;		
	}
	
	
	
	@Override
	public void generateDOWExcelReport(String outputFileName, String jasperFileNameForExcel, Collection colData,HashMap reptHeader) throws FASystemException {
	}
}
