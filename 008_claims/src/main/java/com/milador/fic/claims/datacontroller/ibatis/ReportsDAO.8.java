package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.ReportClaimByDurationVO;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReportsDAO extends ClaimBaseDAOImpl  implements ReportsDC{

	@Override
	public List getClaimByDurationReport(APXCTXT ctx, String id,ReportClaimByDurationVO reportClaimByDurationVO) {
		String user = ctx.getWebOprId();
		debug(user, "-->getClaimByDurationReport");

		List claimList = new ArrayList();
		List reportDataList = new ArrayList();
		debug(user,"reportClaimByDurationVO -- "+reportClaimByDurationVO);

		// Both temporary tables are emptied first so that rows from an earlier run are not counted
		// again in this report.
		delete(sqlConstants.deleteClmDurtable1);
		delete(sqlConstants.deleteClmDurtable2);

		claimList = findAll(sqlConstants.retrieveClaim4ClaimByDuration,reportClaimByDurationVO);
		
		//Saving the data to temporary tables
		debug(user, "-->Before saving the data in temporary tables");
		saveClaimByDurationDataForClaimLevel(ctx,reportClaimByDurationVO,claimList,"N");
		debug(user, "-->After saving the data in temporary tables");

		claimList = findAll(sqlConstants.retrieveClaim4ClaimByDurationBeforeMvmtDate,reportClaimByDurationVO);
		
		//Saving the data to temporary tables for claims before the movement date
		debug(user, "-->Before saving the data in temporary tables for claims before mvmtdate");
		saveClaimByDurationDataForClaimLevel(ctx,reportClaimByDurationVO,claimList,"Y");
		debug(user, "-->After saving the data in temporary tables for claims before mvmtdate");
		
		
		//Saving the data to temporary tables for summary report
		debug(user, "-->Before saving the data in temporary tables for summary report");
		// This runs after both claim-level saves have filled the temporary tables.
		saveClaimByDurationDataForDetail(ctx,reportClaimByDurationVO);
		debug(user, "-->After saving the data in temporary tables for summary report");
		debug(user, "reportClaimByDurationVO.getClaimCodeLevel()=="+reportClaimByDurationVO.getClaimCodeLevel());
		
		// The claim code level must not be null because it is trimmed before the compare.
		if("Y".equalsIgnoreCase(reportClaimByDurationVO.getClaimCodeLevel().trim())){
			
			// Any product level other than "S", including null, gives the detail query.
			if("S".equalsIgnoreCase(reportClaimByDurationVO.getProductLevel())){
				reportDataList = findAll(sqlConstants.retrieveClaimByDurationClaimLevelForSummary);
			}else{
				reportDataList = findAll(sqlConstants.retrieveClaimByDurationClaimLevelForDetail);
			}
			if(reportDataList != null && reportDataList.size() != 0){
				for(int i=0 ; i<reportDataList.size() ; i++){
					ReportClaimByDurationVO reportClaimByDurationVO5 = (ReportClaimByDurationVO)reportDataList.get(i);
					reportClaimByDurationVO5.setLossDate(DateUtil.proToJava(reportClaimByDurationVO5.getLossDate_Long()));
					// For a new claim, the brought-forward figures move into the New columns and
					// are then zeroed, so the claim shows up in only one set of columns. Any other
					// claim counts as one brought-forward claim.
					if("Y".equalsIgnoreCase(reportClaimByDurationVO5.getNewClaim().trim())){
						reportClaimByDurationVO5.setNoOfClaimsNew(1);
						reportClaimByDurationVO5.setOutStandingAmtNew(reportClaimByDurationVO5.getOutStandingAmtBF());
						reportClaimByDurationVO5.setPartlySettledAmtNew(reportClaimByDurationVO5.getPartlySettledAmtBF());
						reportClaimByDurationVO5.setFullySettledAmtNew(reportClaimByDurationVO5.getFullySettledAmtBF());
						reportClaimByDurationVO5.setClosedWithoutPaymentAmtNew(reportClaimByDurationVO5.getClosedWithoutPaymentAmtBF());
						reportClaimByDurationVO5.setProvisionRevisedAmtNew(reportClaimByDurationVO5.getProvisionRevisedAmtBF());
						reportClaimByDurationVO5.setNoOfClaimsPartlyNew(reportClaimByDurationVO5.getNoOfClaimsPartlyBF());
						reportClaimByDurationVO5.setNoOfClaimsClosedNew(reportClaimByDurationVO5.getNoOfClaimsClosedBF());
						reportClaimByDurationVO5.setNoOfClaimsFullyNew(reportClaimByDurationVO5.getNoOfClaimsFullyBF());
						reportClaimByDurationVO5.setNoOfClaimsRevisedNew(reportClaimByDurationVO5.getNoOfClaimsRevisedBF());
						
						
						reportClaimByDurationVO5.setOutStandingAmtBF(new BigDecimal(0));
						reportClaimByDurationVO5.setPartlySettledAmtBF(new BigDecimal(0));
						reportClaimByDurationVO5.setFullySettledAmtBF(new BigDecimal(0));
						reportClaimByDurationVO5.setClosedWithoutPaymentAmtBF(new BigDecimal(0));
						reportClaimByDurationVO5.setProvisionRevisedAmtBF(new BigDecimal(0));
						reportClaimByDurationVO5.setNoOfClaimsPartlyBF(0);
						reportClaimByDurationVO5.setNoOfClaimsClosedBF(0);
						reportClaimByDurationVO5.setNoOfClaimsFullyBF(0);
						reportClaimByDurationVO5.setNoOfClaimsRevisedBF(0);
					}else{
						reportClaimByDurationVO5.setNoOfClaimsBF(1);
					}
				}
			}
		}else {
			// Without claim-code level, the rows are returned as read, with no per-row adjustment.
			if("S".equalsIgnoreCase(reportClaimByDurationVO.getProductLevel())){
				reportDataList = findAll(sqlConstants.retrieveClaimByDurationDataForSummary);
			}else{
				reportDataList = findAll(sqlConstants.retrieveClaimByDurationDataForDetail);
			}
		}
		
		debug(user, "AFTER RETRIEVING RECORDS TO DISPLAY");
		
		debug(user, "<--getClaimByDurationReport()");

		return reportDataList;
	}


	public void saveClaimByDurationDataForClaimLevel(APXCTXT ctx,	ReportClaimByDurationVO reportClaimByDurationVO,List claimList,String BFMvmt) {
		String user = ctx.getWebOprId();
		debug(user, "-->saveClaimByDurationReportData");

		List claimDataList = new ArrayList();
		String BFClaim = "";
		String newClaim = "";
		String closeClaim = "";
		String payment = "";
		BigDecimal osAmt = new BigDecimal(0);
		BigDecimal partlySettledAmt = new BigDecimal(0);
		BigDecimal provisionRevised = new BigDecimal(0);
		BigDecimal closedAmt = new BigDecimal(0);
		debug(user,"reportClaimByDurationVO in saveClaimByDurationReportData-- "+reportClaimByDurationVO);

		if(claimList != null && claimList.size() != 0){
			for(int i=0 ; i<claimList.size() ; i++){
				ReportClaimByDurationVO reportClaimByDurationVO1 = (ReportClaimByDurationVO)claimList.get(i);
				String claimNo = reportClaimByDurationVO1.getClaimNo();
				// The claim number is written into the caller's criteria object, which is the
				// parameter for the per-claim query. After the loop it holds the last claim
				// number.
				reportClaimByDurationVO.setClaimNo(claimNo);
				long lossDate_Long = reportClaimByDurationVO1.getLossDate_Long();
				String lossDate = DateUtil.proToJava(lossDate_Long);
				int year = 0;
				// The year is taken from characters 6 to 9 of the converted date. A shorter or
				// null date leaves year at 0, and non-digits there throw NumberFormatException.
				if(lossDate != null && lossDate.length()>9){
					lossDate = lossDate.substring(6, 10);
					year = Integer.parseInt(lossDate);
				}
				if("G".equalsIgnoreCase(reportClaimByDurationVO.getReportType())){
					claimDataList = findAll(sqlConstants.retrieveClaimByDurationGrossData,reportClaimByDurationVO);
				}else if("N".equalsIgnoreCase(reportClaimByDurationVO.getReportType())){
					claimDataList = findAll(sqlConstants.retrieveClaimByDurationNetData,reportClaimByDurationVO);
				}
				ReportClaimByDurationVO reportClaimByDurationVO2 = null;
				if(claimDataList != null && claimDataList.size() != 0){
					for(int j=0 ; j<claimDataList.size() ; j++){
						reportClaimByDurationVO2 = (ReportClaimByDurationVO)claimDataList.get(j);
						debug(user, "reportClaimByDurationVO2 =="+reportClaimByDurationVO2+"==j=="+j);
						debug(user, "reportClaimByDurationVO2.getMvmtType() =="+reportClaimByDurationVO2.getMvmtType());
						if(reportClaimByDurationVO2 != null){
							// For the before-movement-date list, every row counts as brought
							// forward and every amount is added to outstanding.
							if("Y".equalsIgnoreCase(BFMvmt)){
								BFClaim = "Y";
								newClaim = "N";
								payment = "N";
								closeClaim = "N";
								osAmt = osAmt.add(reportClaimByDurationVO2.getOutStandingAmt());
							}else{
								// A movement dated before the report start date counts as brought
								// forward. Its amount goes to outstanding whatever its type, and
								// only NC or RO change the flags.
								if(reportClaimByDurationVO2.getMovementDate() < reportClaimByDurationVO.getFromDate_Long()){
									if("NC".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim()) ||
											"RO".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim())){
										newClaim = "N";
										BFClaim = "Y";
										closeClaim = "N";
									}
									osAmt = osAmt.add(reportClaimByDurationVO2.getOutStandingAmt());
								}else{
								
									// Flags are set in row order and the last row wins. PY then CC
									// leaves the claim closed with payment, but CC then PY leaves
									// it open.
									if("NC".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim()) ||
											"RO".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim())){
										newClaim = "Y";
										BFClaim = "N";
										closeClaim = "N";
										osAmt = osAmt.add(reportClaimByDurationVO2.getOutStandingAmt());
									}
									if("PY".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim()) ||
											"RV".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim())){
										partlySettledAmt = partlySettledAmt.add(reportClaimByDurationVO2.getOutStandingAmt());
										payment = "Y";
										closeClaim = "N";
									}
									if("CC".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim())){
										closeClaim = "Y";
										closedAmt = closedAmt.add(reportClaimByDurationVO2.getOutStandingAmt());
									}
									if("RC".equalsIgnoreCase(reportClaimByDurationVO2.getMvmtType().trim())){
										closeClaim = "N";
										provisionRevised = provisionRevised.add(reportClaimByDurationVO2.getOutStandingAmt());
									}
								}
							}
						}
					}
					debug(user, "reportClaimByDurationVO2 =="+reportClaimByDurationVO2);
					// Only the last movement row of the claim is inserted, carrying the totals
					// built from all of its rows, so each claim gives one row.
					if(reportClaimByDurationVO2 != null){
						reportClaimByDurationVO2.setYear(year);
						reportClaimByDurationVO2.setBFClaim(BFClaim);
						reportClaimByDurationVO2.setNewClaim(newClaim);
						reportClaimByDurationVO2.setOutStandingAmt(osAmt);
						// If a claim was closed after a payment, its payments count as fully
						// settled. If it was closed with no payment, it counts as closed without
						// payment.
						if("Y".equalsIgnoreCase(closeClaim)){
							if("Y".equalsIgnoreCase(payment)){
								reportClaimByDurationVO2.setFullySettledAmt(partlySettledAmt);
								reportClaimByDurationVO2.setPartlySettledAmt(new BigDecimal(0));
								reportClaimByDurationVO2.setClosedWithoutPaymentAmt(closedAmt);
								reportClaimByDurationVO2.setNoOfClaimsPartlyBF(0);
								reportClaimByDurationVO2.setNoOfClaimsFullyBF(1);
								reportClaimByDurationVO2.setNoOfClaimsClosedBF(0);
							}
							else{
								reportClaimByDurationVO2.setFullySettledAmt(new BigDecimal(0));
								reportClaimByDurationVO2.setPartlySettledAmt(new BigDecimal(0));
								reportClaimByDurationVO2.setClosedWithoutPaymentAmt(closedAmt);
								reportClaimByDurationVO2.setNoOfClaimsClosedBF(1);
								reportClaimByDurationVO2.setNoOfClaimsPartlyBF(0);
								reportClaimByDurationVO2.setNoOfClaimsFullyBF(0);
							}
						}else if("Y".equalsIgnoreCase(payment)){
							reportClaimByDurationVO2.setPartlySettledAmt(partlySettledAmt);
							reportClaimByDurationVO2.setFullySettledAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setClosedWithoutPaymentAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setNoOfClaimsPartlyBF(1);
							reportClaimByDurationVO2.setNoOfClaimsFullyBF(0);
							reportClaimByDurationVO2.setNoOfClaimsClosedBF(0);
						}
						else{
							reportClaimByDurationVO2.setFullySettledAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setPartlySettledAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setClosedWithoutPaymentAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setNoOfClaimsClosedBF(0);
							reportClaimByDurationVO2.setNoOfClaimsPartlyBF(0);
							reportClaimByDurationVO2.setNoOfClaimsFullyBF(0);
						}
						// A claim counts as revised only when its RC total is non-zero, so
						// revisions that add up to zero count as none.
						if(provisionRevised.compareTo(new BigDecimal(0)) != 0){
							reportClaimByDurationVO2.setProvisionRevisedAmt(provisionRevised);
							reportClaimByDurationVO2.setNoOfClaimsRevisedBF(1);
						}
						else{
							reportClaimByDurationVO2.setProvisionRevisedAmt(new BigDecimal(0));
							reportClaimByDurationVO2.setNoOfClaimsRevisedBF(0);
						}
						debug(user, "com.milador.fic.claims.utils.ClaimFICCurrencyUtil.homeCurrencyCode =="+ClaimFICCurrencyUtil.homeCurrencyCode);
						// Every inserted row is tagged with the home currency code.
						reportClaimByDurationVO2.setCurrencyCd(ClaimFICCurrencyUtil.homeCurrencyCode);
						insert(sqlConstants.insertClaimsforDuration,reportClaimByDurationVO2);
					}
					// The totals and flags are reset for each claim that had movements, so amounts
					// never carry over to the next claim.
					newClaim = "";
					BFClaim = "";
					payment = "";
					closeClaim = "";
					osAmt = new BigDecimal(0);
					partlySettledAmt = new BigDecimal(0);
					provisionRevised = new BigDecimal(0);
					closedAmt = new BigDecimal(0);
				}
			}
		}
		debug(user, "<--saveClaimByDurationReportData()");
	}
}
