package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.ReportClaimAccountsVO;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.reports.ReportHdrVO;
import com.milador.fic.claims.reports.ReportMonthlyClaimsIncurredVO;
import com.milador.fic.claims.reports.ReportOSClaimByCatastropheVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the claims report lists. Each method runs a main query, then fills derived fields on each
 * returned row in place: converted dates, amounts from follow-up lookups, totals and status
 * labels.
 */
public class ReportsDAO extends ClaimBaseDAOImpl implements ReportsDC{
	
	  @Override
	  public List getAccountsOSClaimsReportData(APXCTXT ctx,String cmpCode,ReportFilterVO repFilterVO){
		  	String user="";
		  	user = ctx.getWebOprId();
		  	// The one map is reused for every row. Both keys are overwritten on each pass, so each
		  	// lookup sees only the current claim.
		  	Map map = new HashMap();
		  	
		  	debug(user,"--> ReportsDAO:getAccountsOSClaimsReportData()");
			List checklist = findAll(sqlConstants.retrieveAccountsOSClaimsReportData,repFilterVO);
			
			debug(user,"checklist.size()---------->"+checklist.size());
			
			if(checklist != null && checklist.size() > 0)
			{				
				ReportClaimAccountsVO reportClaimAccountsVO = null;
				Iterator it = checklist.iterator();	
				
				while(it.hasNext())
				{
					debug(user,"INSIDE WHILE LOOP----->");
					reportClaimAccountsVO = (ReportClaimAccountsVO)it.next();
					
					String ClaimNo = reportClaimAccountsVO.getClaimNo();
					
					
					debug(user,"Trying To Set Dates------->");
					
					ReportFilterVO reportFilterVO1 = new ReportFilterVO();
					reportFilterVO1.setClaimNo(ClaimNo);
					reportFilterVO1.setMovementDtFrom_long(repFilterVO.getMovementDtFrom_long());
					reportFilterVO1.setMovementDtTo_long(repFilterVO.getMovementDtTo_long());
					
					reportClaimAccountsVO.setLossDt(DateUtil.proToJava(reportClaimAccountsVO.getLossDt_long()));
					reportClaimAccountsVO.setRegistrationDt(DateUtil.proToJava(reportClaimAccountsVO.getRegistrationDt_long()));
					
					debug(user,"CLAIM NO------->"+ClaimNo);
					
					ReportClaimAccountsVO reportClaimAccountsVO1 = new ReportClaimAccountsVO();
					
					map.put("claimno",reportFilterVO1.getClaimNo());
					map.put("iretn","$IRETN");
					reportClaimAccountsVO1 = (ReportClaimAccountsVO) findRow(sqlConstants.retrieveNetOS,map);
					
					// With no row found, NetOS keeps the value from the main query. With a row but
					// a null amount, it becomes zero.
					if(reportClaimAccountsVO1 != null)
					{	
						if(reportClaimAccountsVO1.getNetOS()!=null){
						debug(user,"reportClaimAccountsVO1.getNetOS()---->"+reportClaimAccountsVO1.getNetOS());
						 reportClaimAccountsVO.setNetOS(reportClaimAccountsVO1.getNetOS());
						}else{	
							reportClaimAccountsVO.setNetOS(new BigDecimal(0.00));
							
							
						}
					}
					debug(user,"reportClaimAccountsVO.getNetOS().subtract(reportClaimAccountsVO.getXOL())---->"+reportClaimAccountsVO.getNetOS().subtract(reportClaimAccountsVO.getXOL()));
					
			    	// Retained net OS is NetOS minus XOL, for example 1000 - 250 = 750.
			    	BigDecimal retNetOS=new BigDecimal(0);	
			    	 retNetOS=retNetOS.add(reportClaimAccountsVO.getNetOS());
			    	 retNetOS=retNetOS.subtract(reportClaimAccountsVO.getXOL());
			    	 reportClaimAccountsVO.setRetainedNetOS(retNetOS);
					 
					 //Total Taxes And Charges 
					 
					 BigDecimal taxesandcharges=new BigDecimal(0);	
			    	 // Total taxes and charges is tax plus charges, for example 40 + 10 = 50.
			    	 taxesandcharges=taxesandcharges.add(reportClaimAccountsVO.getTax());
			    	 taxesandcharges=taxesandcharges.add(reportClaimAccountsVO.getCharges());
			    	 reportClaimAccountsVO.setTaxAndCharges(taxesandcharges);
			    	
					debug(user," Dates setted successfully------->");
					
					debug(user,"OUTSIDE WHILE LOOP");
					debug(user,"reportClaimAccountsVO--->"+reportClaimAccountsVO);
				}
				
			}
			
			debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");

			debug(user,"<-- ReportsDAO:getAccountsOSClaimsReportData()");
			
			// The list is returned as fetched. Its rows were updated in place above.
			return checklist;
	  	
	  }
	  
	  
	 @Override
	 public List getClaimDurationNetDetailReportData(APXCTXT ctx,String cmpCode,ReportFilterVO repFilterVO){
		  	String user="";
		  	user = ctx.getWebOprId();
		  	
		  	debug(user,"--> ReportsDAO:getClaimDurationNetDetailReportData()");
			List checklist = findAll(sqlConstants.retrieveClaimDurationNetDetailReportData,repFilterVO);
						
			debug(user,"checklist.size()---------->"+checklist.size());
			
			if(checklist != null && checklist.size() > 0)
			{				
				ReportHdrVO reportHdrVO = null;
				
				for (int i = 0; i < checklist.size(); i++)
				{
					debug(user,"INSIDE WHILE LOOP----->");
					
					reportHdrVO = (ReportHdrVO)checklist.get(i);
					
					String ClaimNo = reportHdrVO.getClaimNo();
					
					
					debug(user,"Trying To Set Dates------->");
					
					debug(user," Dates setted successfully------->");
					debug(user,"CLAIM NO________>"+ClaimNo);
					debug(user,"OUTSIDE WHILE LOOP");
				}
			}
			
			debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");

			debug(user,"<-- ReportsDAO:getClaimDurationNetDetailReportData()");
			
			
			return checklist;
	 } 
	  
 @Override
 public List getOSClaimByCatastropheReportData(APXCTXT ctx,String cmpCode,ReportFilterVO repFilterVO){
	  	String user="";
	  	List tempList=new ArrayList();
	  	user = ctx.getWebOprId();
	  	
	  	debug(user,"--> ReportsDAO:getOSClaimByCatastropheReportData()");
		List checklist = findAll(sqlConstants.retrieveOSClaimByCatastropheReportData,repFilterVO);
					
		debug(user,"BEFORE DELETING checklist.size()---------->"+checklist.size());
		
		if(checklist != null && checklist.size() > 0)
		{				
			ReportOSClaimByCatastropheVO reportOSClaimByCatastropheVO = null;
			
			for (int i = 0; i < checklist.size(); i++)
			{
				debug(user,"INSIDE FOR LOOP");
				
				reportOSClaimByCatastropheVO = (ReportOSClaimByCatastropheVO)checklist.get(i);
				
				debug(user,"reportOSClaimByCatastropheVO.getClaimNo()1 --- "+reportOSClaimByCatastropheVO.getClaimNo());
				
				// This writes into the caller's filter. Both lookups below read claim and movement
				// number from it, so both must be set first. After the call, the filter still
				// holds the last row's values.
				repFilterVO.setClaimNo(reportOSClaimByCatastropheVO.getClaimNo());
				repFilterVO.setMvmtNo(reportOSClaimByCatastropheVO.getMvmtNo());
				
				String mvmtType="";
				mvmtType = (String)findRow(sqlConstants.retrieveMvmtTypeForClaim,repFilterVO);
				
				debug(user,"reportOSClaimByCatastropheVO.getClaimNo()2 --- "+reportOSClaimByCatastropheVO.getClaimNo());
				debug(user,"mvmtType --- "+mvmtType);
				
				// rows whose movement type is "CC" are left out of the report
				if(!"CC".equals(mvmtType))
				{
				
					debug(user,"Trying To Set Dates ");
					
					reportOSClaimByCatastropheVO.setLossDt(DateUtil.proToJava(reportOSClaimByCatastropheVO.getLossDt_long()));
					reportOSClaimByCatastropheVO.setRegistrationDt(DateUtil.proToJava(reportOSClaimByCatastropheVO.getRegistrationDt_long()));
					
					ReportOSClaimByCatastropheVO tempOSClaimByCatastropheVO = (ReportOSClaimByCatastropheVO)findRow(sqlConstants.retrieveGROSSOSForOSClaimByCatastropheReport,repFilterVO);
					// With no gross OS row, all three amounts are zero, so retained net OS is zero
					// too.
					if(tempOSClaimByCatastropheVO!=null)
					{
						reportOSClaimByCatastropheVO.setGrossOS(tempOSClaimByCatastropheVO.getGrossOS());
						reportOSClaimByCatastropheVO.setXOL(tempOSClaimByCatastropheVO.getXOL());
						reportOSClaimByCatastropheVO.setNetOS(tempOSClaimByCatastropheVO.getNetOS());
					}else
					{
						reportOSClaimByCatastropheVO.setGrossOS(new BigDecimal(0));
						reportOSClaimByCatastropheVO.setXOL(new BigDecimal(0));
						reportOSClaimByCatastropheVO.setNetOS(new BigDecimal(0));
					}
					debug(user,"reportOSClaimByCatastropheVO.getNetOS().subtract(reportOSClaimByCatastropheVO.getXOL())---->"+reportOSClaimByCatastropheVO.getNetOS().subtract(reportOSClaimByCatastropheVO.getXOL()));
					
			    	// Retained net OS is NetOS minus XOL, for example 800 - 200 = 600.
			    	BigDecimal retNetOS=new BigDecimal(0);	
			    	 retNetOS=retNetOS.add(reportOSClaimByCatastropheVO.getNetOS());
			    	 retNetOS=retNetOS.subtract(reportOSClaimByCatastropheVO.getXOL());
			    	 reportOSClaimByCatastropheVO.setRetainedNetOS(retNetOS);
					
					 // Rows are kept in query order. A null movement type is not "CC", so such a
					 // row is kept.
					 tempList.add(reportOSClaimByCatastropheVO);
				}
			}
		}
		debug(user,"AFTER DELETING checklist.size()---------->"+checklist.size());
		debug(user,"AFTER DELETING tempList.size()---------->"+tempList.size());
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");

		debug(user,"<-- ReportsDAO:getOSClaimByCatastropheReportData()");
		
		return tempList;
 } 
 
 @Override
 public List getClaimIndexReportData(APXCTXT ctx,String cmpCode,ReportFilterVO repFilterVO){
	  	String user="";
	  	user = ctx.getWebOprId();
	  	Map riskDetailMap = new HashMap();
	  	Map resultRiskDetailMap = new HashMap();
	  	
	  	debug(user,"--> ReportsDAO:getClaimIndexReportData()");
		List checklist = findAll(sqlConstants.retrieveClaimIndexReportData,repFilterVO);
		debug(user,"checklist.size()---------->"+checklist.size());
		
		if(checklist != null && checklist.size() > 0)
		{				
			ReportHdrVO reportHdrVO = null;
			Iterator it = checklist.iterator();	
				
			while(it.hasNext())
			{
				debug(user,"INSIDE WHILE LOOP----->");
				reportHdrVO = (ReportHdrVO)it.next();
				
				String ClaimNo = reportHdrVO.getClaimNo();
				
				reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
				reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
				
				ReportFilterVO reportFilterVO1 = new ReportFilterVO();
				reportFilterVO1.setClaimNo(ClaimNo);
				debug(user,"CLAIM NO________>"+ClaimNo);
						
				riskDetailMap=new HashMap();
				
				// Values are joined onto "", so a null field reaches the lookup as the text
				// "null".
				riskDetailMap.put("lobCode",""+reportHdrVO.getLobCode());
				riskDetailMap.put("policyNo",""+reportHdrVO.getPolicyNo());
				riskDetailMap.put("endNo",""+reportHdrVO.getEndNo());
				riskDetailMap.put("itemNo",""+reportHdrVO.getItemNo());
				riskDetailMap.put("sectionNo",""+reportHdrVO.getSectionNo());
				
				resultRiskDetailMap = getRiskDetailsForReport(user,riskDetailMap);
				// A key missing from the result map shows as the text "null", not as an empty
				// string.
				reportHdrVO.setRiskDetail1(""+resultRiskDetailMap.get("riskDetail1"));
				reportHdrVO.setRiskDetail2(""+resultRiskDetailMap.get("riskDetail2"));
				
				//to set Salvage Amt
				BigDecimal salvageAmt = (BigDecimal)findRow(sqlConstants.retrieveSalvageAmt,reportHdrVO.getClaimNo());
				// With no salvage row, salvage is shown as zero.
				if(salvageAmt!=null)
				{
					reportHdrVO.setSalvage(salvageAmt);
				}
				else
				{
					reportHdrVO.setSalvage(new BigDecimal(0.00));
				}
				String claimStatus =reportHdrVO.getStatus();
				// Status must not be null here. Codes other than OP, CL and PN are left unchanged.
				if(claimStatus.equals("OP"))
				{
					reportHdrVO.setStatus("Open");
				}
				else if(claimStatus.equals("CL"))
				{
					reportHdrVO.setStatus("Close");
				}
				else if(claimStatus.equals("PN"))
				{
					reportHdrVO.setStatus("Notify");
				}				
				
				// Retained net here is total amount plus XOL, for example 1000 + 200 = 1200.
				BigDecimal retNet=new BigDecimal(0);
				debug(user,"reportHdrVO.getTotalAmount()--->"+reportHdrVO.getTotalAmount());
				retNet=retNet.add(reportHdrVO.getTotalAmount());
				
				debug(user,"reportHdrVO.getXOL()--->"+reportHdrVO.getXOL());
				retNet=retNet.add(reportHdrVO.getXOL());
				
				reportHdrVO.setRetainedNet(retNet);
				
				debug(user,"reportHdrVO.getRetainedNet()--->"+reportHdrVO.getRetainedNet());
				
				debug(user," Dates setted successfully------->");
				
				debug(user,"OUTSIDE WHILE LOOP");
				debug(user,"reportHdrVO--->"+reportHdrVO);
			}
					
		}
		
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");

		debug(user,"<-- ReportsDAO:getClaimIndexReportData()");
		
		return checklist;
 } 
 
 @Override
 public List getMonthlyClaimsIncurredReportData(APXCTXT ctx,String cmpCode,ReportFilterVO repFilterVO){
	  	String user="";
	  	user = ctx.getWebOprId();
	  	Map riskDetailMap = new HashMap();
	  	Map resultRiskDetailMap = new HashMap();
	  	
	  	debug(user,"--> ReportsDAO:getMonthlyClaimsIncurredReportData()");
		List checklist = findAll(sqlConstants.retrieveMonthlyClaimsIncurredReportData,repFilterVO);
		debug(user,"checklist.size()---------->"+checklist.size());
		
		if(checklist != null && checklist.size() > 0)
		{				
			ReportMonthlyClaimsIncurredVO reportMonthlyClaimsIncurredVO = null;
			
			Iterator it = checklist.iterator();	
			while(it.hasNext())
			{
				debug(user,"INSIDE WHILE LOOP----->");
				reportMonthlyClaimsIncurredVO = (ReportMonthlyClaimsIncurredVO)it.next();
				
				String ClaimNo = reportMonthlyClaimsIncurredVO.getClaimNo();
				
				reportMonthlyClaimsIncurredVO.setLossDt(DateUtil.proToJava(reportMonthlyClaimsIncurredVO.getLossDt_long()));
				reportMonthlyClaimsIncurredVO.setRegisnDt(DateUtil.proToJava(reportMonthlyClaimsIncurredVO.getRegistrationDt_long()));
							
				ReportFilterVO reportFilterVO1 = new ReportFilterVO();
				reportFilterVO1.setClaimNo(ClaimNo);
				
				debug(user,"CLAIM NO________>"+ClaimNo);
				
				
				riskDetailMap=new HashMap();				
				riskDetailMap.put("lobCode",""+reportMonthlyClaimsIncurredVO.getLobCode());
				riskDetailMap.put("policyNo",""+reportMonthlyClaimsIncurredVO.getPolicyNo());
				riskDetailMap.put("endNo",""+reportMonthlyClaimsIncurredVO.getEndNo());
				riskDetailMap.put("itemNo",""+reportMonthlyClaimsIncurredVO.getItem());
				riskDetailMap.put("sectionNo",""+reportMonthlyClaimsIncurredVO.getSection());
				
				resultRiskDetailMap = getRiskDetailsForReport(user,riskDetailMap);
				reportMonthlyClaimsIncurredVO.setRiskDetail1(""+resultRiskDetailMap.get("riskDetail1"));
				reportMonthlyClaimsIncurredVO.setRiskDetail2(""+resultRiskDetailMap.get("riskDetail2"));
				
				String claimStatus =reportMonthlyClaimsIncurredVO.getStatus();
				// Status must not be null here. Codes other than OP, CL and PN are left unchanged.
				if(claimStatus.equals("OP"))
				{
					reportMonthlyClaimsIncurredVO.setStatus("Open");
				}
				else if(claimStatus.equals("CL"))
				{
					reportMonthlyClaimsIncurredVO.setStatus("Close");
				}
				else if(claimStatus.equals("PN"))
				{
					reportMonthlyClaimsIncurredVO.setStatus("Notify");
				}
				
				debug(user,"reportMonthlyClaimsIncurredVO.getXOL()---->"+reportMonthlyClaimsIncurredVO.getXOL());
								
				//To Retrieve Amounts
				
				repFilterVO.setClaimNo(ClaimNo);
				
				List amountlist = findAll(sqlConstants.retrieveMonthlyClaimsIncurredAmounts,repFilterVO); 	
				
				if(amountlist != null && amountlist.size() > 0)
				{			
					ReportMonthlyClaimsIncurredVO reportMonthlyClaimsIncurredVO1 = null;					
					
					// Each pass overwrites the same three fields, so only the last amount row
					// counts. With no amount rows, the values from the main query stay.
					for (int j = 0; j < amountlist.size(); j++)
					{
						reportMonthlyClaimsIncurredVO1 = (ReportMonthlyClaimsIncurredVO)amountlist.get(j);
						
						// Salvage here is still the value from the main query row. The lookup
						// below replaces it only after this subtraction. For example, gross 5000
						// less salvage 300 gives 4700.
						reportMonthlyClaimsIncurredVO.setGrossAmt(reportMonthlyClaimsIncurredVO1.getGrossAmt().subtract(reportMonthlyClaimsIncurredVO.getSalvage()));
						reportMonthlyClaimsIncurredVO.setNetAmount(reportMonthlyClaimsIncurredVO1.getNetAmount());
						reportMonthlyClaimsIncurredVO.setXOL(reportMonthlyClaimsIncurredVO1.getXOL());
						
					}
				}	
				
				//to set Salvage Amt
				BigDecimal salvageAmt = (BigDecimal)findRow(sqlConstants.retrieveSalvageAmt,ClaimNo);
				// With no salvage row, salvage is set to zero. This happens after the gross amount
				// has already been computed.
				if(salvageAmt!=null)
				{
					reportMonthlyClaimsIncurredVO.setSalvage(salvageAmt);
				}
				else
				{
					reportMonthlyClaimsIncurredVO.setSalvage(new BigDecimal(0.00));
				}
				
				BigDecimal retNet=new BigDecimal(0);
								
				// Retained net is net amount plus XOL, taken from the last amount row when there
				// is one. For example, 900 + 100 = 1000.
				retNet=retNet.add(reportMonthlyClaimsIncurredVO.getNetAmount());
				
				retNet=retNet.add(reportMonthlyClaimsIncurredVO.getXOL());
				
				reportMonthlyClaimsIncurredVO.setRetainedNet(retNet);
				
				debug(user," Dates setted successfully------->");
				
				debug(user,"OUTSIDE WHILE LOOP");
				debug(user,"reportMonthlyClaimsIncurredVO--->"+reportMonthlyClaimsIncurredVO);
				
			}
		}
		
		debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");

		debug(user,"<-- ReportsDAO:getMonthlyClaimsIncurredReportData()");
		
		return checklist;
}
	  
}
