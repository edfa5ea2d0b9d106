package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.datacontroller.ReportsDC;
import com.milador.fic.claims.reports.ReportFilterVO;
import com.milador.fic.claims.reports.ReportHdrVO;
import com.milador.fic.claims.reports.ReportNetClaimsOSSubreportVO;
import com.milador.fic.claims.reports.ReportReserveVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;

/**
 * Builds the outstanding revaluation report. Per claim it fills temporary header, reserve and
 * reinsurance tables and returns the header objects.
 */
public class ReportsDAO extends ClaimBaseDAOImpl implements ReportsDC {

	@Override
	public List getOSRevaluationReport(APXCTXT context, String claimNo,
			ReportFilterVO reportFilterVO) {
		List reportHeaderList = new ArrayList();
		String user ="";
		if(context!=null){
			user = context.getWebOprId();
		}
		try{
			debug(user,"-->  ReportsDAO:getClaimsOSRevaluationReportData()");
			Map resultRiskDetailMap = null;
			Map riskDetailMap = null;
			Map claimsMap = new HashMap();
			List claimList = findAll(sqlConstants.getClaimsListForOSDetails, reportFilterVO);
			debug(user,"claimList for os details="+claimList);
			// Every call first empties the three report tables, so each run's rows replace the
			// previous run's. The deletes must come before the inserts further down, or the new
			// rows would be wiped.
			getSqlMapClientTemplate().delete(sqlConstants.deleteTempHdr);
			getSqlMapClientTemplate().delete(sqlConstants.deleteReserveDetailsForOSRevaluation);
			getSqlMapClientTemplate().delete(sqlConstants.deleteRIClaimCodeDetailsForOSRevaluation);
			if (claimList != null && claimList.size() > 0) {
				for(int i=0;i<claimList.size();i++){
					claimsMap = (HashMap) claimList.get(i);
					// The caller's filter is reused and changed for each claim. The claim number
					// and movement number set here are still set when the method returns.
					reportFilterVO.setClaimNo((String)claimsMap.get("claimNo"));
					String fromMvmtNo = (String) findRow(sqlConstants.getFromMvmtNoForOSRevaluation, reportFilterVO);
					reportFilterVO.setMvmtNo(fromMvmtNo);
					String toMvmtNo =  (String) findRow(sqlConstants.getToMvmtNoForOSRevaluation, reportFilterVO);
					// A claim is processed only when the two movement numbers differ and from
					// sorts before to. String compareTo is lexicographic, so "10" sorts before
					// "9". fromMvmtNo must be non-null.
					if(!(fromMvmtNo.equals(toMvmtNo))){
						if(fromMvmtNo.compareTo(toMvmtNo)<=0){
							List reservesSummaryList = findAll(sqlConstants.getSummaryReserveDetailsForOSRevaluation, reportFilterVO);
							debug(user,"reservesSummaryList-"+reservesSummaryList);
							BigDecimal  claimCIBase = new BigDecimal(0);
							BigDecimal  claimRIBase = new BigDecimal(0);
							BigDecimal  retentionPercentage = new BigDecimal(0);
							ReportReserveVO rrvo = null;
							int reserveCount = 0;
							String claimCodeDesc = "";
							if (reservesSummaryList != null && reservesSummaryList.size() > 0) {
								for(int j=0;j<reservesSummaryList.size();j++){
									rrvo  =  (ReportReserveVO) reservesSummaryList.get(j);
									if(rrvo!=null){
										rrvo.setFromMvmtNo(fromMvmtNo);
										rrvo.setToMvmtNo(toMvmtNo);										
										HashMap totalReserveLossExpenseMap = (HashMap) findRow(sqlConstants.getTransCCCForOSRevaluation, rrvo);
										debug(user,"totalReserveLossExpenseMap="+totalReserveLossExpenseMap);
										BigDecimal totalReserveLossExpense = (BigDecimal)totalReserveLossExpenseMap.get("CLAIMAMT");
										BigDecimal totalReserveLossExpenseBase = (BigDecimal)totalReserveLossExpenseMap.get("CLAIMAMTBASE");
										// A reserve is skipped if either its amount or its base
										// amount is zero.
										if(!(new BigDecimal(0).compareTo(totalReserveLossExpenseBase)==0) && !(new BigDecimal(0).compareTo(totalReserveLossExpense)==0)){										
												rrvo.setChangedAmt(totalReserveLossExpense);
										  		BigDecimal osCCC = new BigDecimal(0);
												osCCC = osCCC.add(totalReserveLossExpense);											
												// KRW amounts carry no decimals, other currencies
												// carry 2.
												int scale = 2;
												if("KRW".equalsIgnoreCase(rrvo.getCurrency())){
													scale = 0;
												}
												ReportFilterVO myReportFilterVO= new ReportFilterVO();
												myReportFilterVO.setAsOfMonth(reportFilterVO.getAsOfMonth());
												myReportFilterVO.setCurrencycd(rrvo.getCurrency());
												myReportFilterVO.setAsOfMon(reportFilterVO.getAsOfMon());
												myReportFilterVO.setAsOfYear(reportFilterVO.getAsOfYear());
												BigDecimal  rate = getExchangeRate(myReportFilterVO);
												debug(user,"rate from Setup="+rate+" for "+myReportFilterVO.getCurrencycd());
												HashMap sumOfTransPayMap = (HashMap) findRow(sqlConstants.getPaymentTransPayForOSRevaluation, rrvo);
												debug(user,"sumOfTransPayMap="+sumOfTransPayMap);
												BigDecimal sumOfTransPay = (BigDecimal) sumOfTransPayMap.get("CLAIMAMT");
												BigDecimal sumOfTransBase = (BigDecimal) sumOfTransPayMap.get("CLAIMAMTBASE");
												totalReserveLossExpenseBase = totalReserveLossExpenseBase.subtract(sumOfTransBase);
												osCCC = osCCC.subtract(sumOfTransPay);
												// sumOfTransBase is replaced with a different
												// query's result from here on.
												sumOfTransBase = (BigDecimal) findRow(sqlConstants.getPaymentTransBaseForOSRevaluation, rrvo);
												debug(user,"sumOfTransBase="+sumOfTransBase);
												// The reserve continues when the remaining base
												// differs from the base payments, or when the
												// remaining base is already zero.
												if(!(new BigDecimal(0).compareTo(totalReserveLossExpenseBase.subtract(sumOfTransBase))==0)
												   || totalReserveLossExpenseBase.compareTo(new BigDecimal(0))==0){
													BigDecimal osBase = new BigDecimal(0);
													if(!(new BigDecimal(0).compareTo(sumOfTransBase)==0)){
														// Worked example: osCCC 100.50 at rate 1200 gives
														// 120600 in base. Minus base payments of 20600, that
														// leaves 100000. At scale 2 this gives back osCCC
														// 83.33.
														osBase = osCCC.multiply(getExchangeRate(myReportFilterVO)).setScale(0, BigDecimal.ROUND_HALF_UP);
														debug(user,"osBase after conversion to base="+osBase);
														osBase = osBase.subtract(sumOfTransBase);
														debug(user,"final osBase="+osBase);
														if(!(new BigDecimal(0).compareTo(osBase)==0)){
															// rate must be nonzero here, otherwise divide throws
															// ArithmeticException.
															osCCC  = osBase.divide(rate,scale,BigDecimal.ROUND_HALF_UP);														
														}else{
															osCCC = new BigDecimal(0);
														}
														debug(user,"final osCCC="+osCCC);
													}
													rrvo.setCbAmt(osCCC);
													// Base is derived from osCCC only when it is still
													// zero. That happens when there were no base
													// payments, or when the result above was zero, in
													// which case osCCC is also zero.
													if(new BigDecimal(0).compareTo(osBase)==0){
														osBase = osCCC.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP);
													}
													
													rrvo.setBaseClmAmt(osBase);
													rrvo.setRate(rate);
													// A failed description lookup is logged and not
													// rethrown. claimCodeDesc is declared per claim, so
													// a failure keeps the previous reserve's
													// description.
													try{
														Map inputMap = new HashMap();
														inputMap.put("claimCode", rrvo.getReserveCd());
														inputMap.put("userLanguage", context.getLocale().getLanguage());
														claimCodeDesc =(String) findRow(sqlConstants.getClaimCodeDesc, inputMap);												
														debug(user, "After getClaimCodeDesc="+claimCodeDesc);
													} catch(Exception e) {
														error(user,"CLMS","REPORTS","E_FICC_REPT_0007");
														error(user,"CLMS","REPORTS","Error while getting Claim Code Description:"+e.getMessage());
													}
													if(claimCodeDesc==null)claimCodeDesc="";
													rrvo.setDescription(claimCodeDesc);
													// Counts inserted reserve rows. If it stays 0, the
													// claim gets no header.
													reserveCount++;
													getSqlMapClientTemplate().insert(sqlConstants.insertReserveDetailsForOSRevaluation,rrvo);
													// This query uses the claim-level filter, so every
													// qualifying reserve walks the same company list.
													List riCompanySummaryList = findAll(sqlConstants.getSummaryRICompaniesForOSRevalulation, reportFilterVO);
													debug(user,"riCompanySummaryList ="+riCompanySummaryList);
													BigDecimal OSCICCC = new BigDecimal(0);
													BigDecimal OSCIBase = new BigDecimal(0);
													BigDecimal OSRICCC = new BigDecimal(0);
													BigDecimal OSRIBase = new BigDecimal(0);
													if(riCompanySummaryList != null && riCompanySummaryList.size()>0){
														ReportNetClaimsOSSubreportVO rrcvo = null;
														for(int k=0; k<riCompanySummaryList.size();k++){
															rrcvo = (ReportNetClaimsOSSubreportVO) riCompanySummaryList.get(k);
															if(rrcvo!=null){
																rrcvo.setFromMvmtNo(fromMvmtNo);
																rrcvo.setToMvmtNo(toMvmtNo);
																//Retention entries are left out of the calculation; only their percentage is kept.
																if("Y".equals(rrcvo.getRetnFlag()))
																{
																	// If several retention rows appear, the last one
																	// wins. The value carries across reserves and goes
																	// to the claim header.
																	retentionPercentage = rrcvo.getRetnPercentage();
																}
																else
																{
																	rrcvo.setRiCovgCode(rrvo.getReserveCd());
																	rrcvo.setClaimCodeCurrency(rrvo.getCurrency());
																	BigDecimal totalRIReserveLossExpense = (BigDecimal) findRow(sqlConstants.getCIRITransCCCForOSRevaluation, rrcvo);
																	rrcvo.setClaimCodeCurrencyValue(totalRIReserveLossExpense);
																	BigDecimal osRICCC = new BigDecimal(0);
																	osRICCC = osRICCC.add(totalRIReserveLossExpense);
																	debug(user,"osRICCC ="+osRICCC);
																	// "C" rows count as coinsurance and any other code
																	// as reinsurance.
																	if("C".equalsIgnoreCase(rrcvo.getCoinsRI())){
																		OSCICCC = OSCICCC.add(totalRIReserveLossExpense);
																	}else{
																		OSRICCC = OSRICCC.add(totalRIReserveLossExpense);
																	}
																	BigDecimal sumOfRITransPay = (BigDecimal) findRow(sqlConstants.getCIRIPaymentTransPayForOSRevaluation, rrcvo);
																	debug(user,"sumOfRITransPay same currency payment amt="+sumOfRITransPay);
																	// The payment sum is added rather than subtracted,
																	// so the sign returned by the query decides whether
																	// it lowers the outstanding.
																	osRICCC = osRICCC.add(sumOfRITransPay);
																	debug(user,"osRICCC after deducting the same currency payment amt="+osRICCC);
																	if("C".equalsIgnoreCase(rrcvo.getCoinsRI())){
																		OSCICCC = OSCICCC.add(sumOfRITransPay);
																	}else{
																		OSRICCC = OSRICCC.add(sumOfRITransPay);
																	}
																	BigDecimal sumOfRITransBase = (BigDecimal)findRow(sqlConstants.getCIRIPaymentTransBaseForOSRevaluation, rrcvo);
																	debug(user,"sumOfRITransBase="+sumOfRITransBase);
																	BigDecimal osRIBase = new BigDecimal(0);
																	if(!(new BigDecimal(0).compareTo(sumOfRITransBase)==0)){
																		osRIBase = osRICCC.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP);
																		debug(user,"osRIBase after conversion="+osRIBase);
																		osRIBase = osRIBase.add(sumOfRITransBase); 
																		debug(user,"final osRIBase="+osRIBase);
																		if(!(new BigDecimal(0).compareTo(osRIBase)==0)){
																			if(rate.compareTo(rrvo.getRate())==0){
																				osRICCC = osRICCC.add(sumOfRITransBase.divide(rate,scale,BigDecimal.ROUND_HALF_UP));
																			}else{
																				osRICCC  = osRIBase.divide(rate,scale,BigDecimal.ROUND_HALF_UP);
																			}
																		}else{
																			osRICCC = new BigDecimal(0);
																		}
																		debug(user,"final osRICCC="+osRICCC);
																		// Coinsurance gathers only the base payments here.
																		// Its converted amount is added after the loop.
																		if("C".equalsIgnoreCase(rrcvo.getCoinsRI())){
																			OSCIBase = OSCIBase.add(sumOfRITransBase);
																		}else{
																			OSRIBase = OSRIBase.add(osRIBase);
																		}
																		debug(user,"Differenct Currency"+rrcvo);																
																	}else{
																		// With no base payments, only "R" rows add to the
																		// reinsurance base. Coinsurance base comes from
																		// OSCICCC below, and other codes add no base.
																		osRIBase = osRICCC.multiply(rate).setScale(0,BigDecimal.ROUND_HALF_UP);
																		if("R".equalsIgnoreCase(rrcvo.getCoinsRI())){
																			OSRIBase = OSRIBase.add(osRIBase);
																		}																
																	}
																	rrcvo.setClaimCodeCurrencyValue(osRICCC);
																	rrcvo.setBaseCurrencyValue(osRIBase);
																	debug(user,"rrcvo="+rrcvo);
																	
																	debug(user,"OSCIBase="+OSCIBase);
																	debug(user,"OSRIBase="+OSRIBase);
																	// Company rows with a zero outstanding are not
																	// stored.
																	if(osRICCC.compareTo(new BigDecimal(0))!=0){
																		getSqlMapClientTemplate().insert(sqlConstants.insertRIClaimCodeDetailsForOSRevaluation,rrcvo);
																	}															
																}
															}	
														}	//for loop for riCompanySummaryList - ends
													}	//checking riCompanySummaryList!=null & riCompanySummaryList.size()>0
													debug(user,"OSCIBase="+OSCIBase);
													debug(user,"OSRIBase="+OSRIBase);
													debug(user,"OSCICCC="+OSCICCC);
													debug(user,"OSRICCC="+OSRICCC);
													// Coinsurance base = collected base payments +
													// OSCICCC converted at the reserve rate, rounded to
													// whole units.
													if(new BigDecimal(0).compareTo(OSCIBase)==0){
														OSCIBase = OSCICCC.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP);
													}else{
														OSCIBase = OSCIBase.add(OSCICCC.multiply(rate).setScale(0, BigDecimal.ROUND_HALF_UP));
													}
													debug(user,"OSCIBase="+OSCIBase);
													debug(user,"OSRIBase="+OSRIBase);
													debug(user,"OSCICCC="+OSCICCC);
													debug(user,"OSRICCC="+OSRICCC);
													claimCIBase = claimCIBase.add(OSCIBase);
													claimRIBase = claimRIBase.add(OSRIBase);
												} //Outstanding at 0 check - ends
												
										}
									}
								}
							} // reserve details record for summary report has been found or not
							// if No reserve detail record of claim meet the criteria of Report, report header and 
						  	 // reserve details no need be populated 
							if(reserveCount!=0){
								//claim meets the criteria: get report header data and sub-report data for the claim
								reportFilterVO.setMvmtNo(toMvmtNo);
								debug(user,"reportFilterVO.getMvmtNo() -->" + reportFilterVO.getMvmtNo());
								List reportHdrList = findAll (sqlConstants.getOSRevaluationHdrReportData, reportFilterVO);
								debug(user,"reportHdrList ="+reportHdrList);
								ReportHdrVO reportHdrVO = null;
								if (reportHdrList.size()>0 && reportHdrList.get(0)!=null) {
									reportHdrVO = (ReportHdrVO) reportHdrList.get(0);
									//adding diff currency retention percentage 
									reportHdrVO.setRetnPercentage(retentionPercentage);
									debug(user,"reportHdrVO---------->"+ reportHdrVO);
									// The header row is inserted before its dates are converted,
									// and it stays in the table even if the zero-gross check below
									// drops it from the result.
									getSqlMapClientTemplate().insert(sqlConstants.insertHdrDetailsOSRevaluation,reportHdrVO);
									reportHdrVO.setRegistrationDt(DateUtil.proToJava(reportHdrVO.getRegistrationDt_long()));
									reportHdrVO.setLossDt(DateUtil.proToJava(reportHdrVO.getLossDt_long()));
									reportHdrVO.setPeriodfrom(DateUtil.proToJava(reportHdrVO.getPeriodfrom_long()));
									reportHdrVO.setPeriodTo(DateUtil.proToJava(reportHdrVO.getPeriodTo_long()));
									reportHdrVO.setNotificationDt(DateUtil.proToJava(reportHdrVO.getNotification_long()));
									reportHdrVO.setMvmtDt(DateUtil.proToJava(reportHdrVO.getMvmtDt_long()));
									List subreportlist = findAll(sqlConstants.getReserveDetailsForSubReport,reportFilterVO);
									debug(user,"subreportlist ="+subreportlist);
									ReportReserveVO reportReserveVO = null;
									BigDecimal grossOSBaseAmt = new BigDecimal(0);
									if(subreportlist!=null && subreportlist.size()>0){
										for(int j=0; j<subreportlist.size();j++){
											reportReserveVO = (ReportReserveVO) subreportlist.get(j);
											grossOSBaseAmt = grossOSBaseAmt.add(reportReserveVO.getBaseClmAmt());
											debug(user,"grossOSBaseAmt ="+grossOSBaseAmt);
										}
									}
									// Claims whose reserves sum to zero in base are left out of
									// the result.
									if(!(new BigDecimal(0).compareTo(grossOSBaseAmt)==0)){
										
										// Worked example: base 1,200,000 at claim rate 1200 gives
										// 1000.00 in claim currency. KRW claims keep rate 1 and
										// scale 0.
										BigDecimal claimCurrRate = new BigDecimal(1);
										int scale = 0;
										reportFilterVO.setCurrencycd(reportHdrVO.getCurrency());
										//if claim currency is not KRW
										if(!"KRW".equalsIgnoreCase(reportHdrVO.getCurrency())){
											claimCurrRate = getExchangeRate(reportFilterVO);
											scale = 2;
										}
										
										debug(user,"claimCIBase="+claimCIBase);
										debug(user,"claimRIBase="+claimRIBase);
										reportHdrVO.setBaseOsClaimAmt(grossOSBaseAmt.setScale(0, BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setClmCurrOsClaimAmt(grossOSBaseAmt.divide(claimCurrRate,scale,BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setRate(claimCurrRate);
										reportHdrVO.setBaseXOL(reportHdrVO.getXOL().divide(claimCurrRate,scale,BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setBaseSalvage(reportHdrVO.getSalvage().divide(claimCurrRate,scale,BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setCiAmount(claimCIBase);
										reportHdrVO.setCiAmountInClmCurr(claimCIBase.divide(claimCurrRate,scale,BigDecimal.ROUND_HALF_UP));
										reportHdrVO.setRiAmount(claimRIBase);
										reportHdrVO.setRiAmountInClmCurr(claimRIBase.divide(claimCurrRate,scale,BigDecimal.ROUND_HALF_UP));
										// Direct = outstanding + coinsurance. Net = direct +
										// reinsurance, with signs as stored.
										reportHdrVO.setDirectInsInBaseCurr(reportHdrVO.getBaseOsClaimAmt().add(reportHdrVO.getCiAmount()));
										reportHdrVO.setDirectInsInClmCurr(reportHdrVO.getClmCurrOsClaimAmt().add(reportHdrVO.getCiAmountInClmCurr()));
										reportHdrVO.setNetbaseOsClaimAmt(reportHdrVO.getDirectInsInBaseCurr().add(reportHdrVO.getRiAmount()));
										reportHdrVO.setNetOsClaimAmt(reportHdrVO.getDirectInsInClmCurr().add(reportHdrVO.getRiAmountInClmCurr()));
										riskDetailMap = new HashMap();
										// Concatenating with "" turns a null field into the text
										// "null".
										riskDetailMap.put("lobCode",""+reportHdrVO.getLobCode());
										riskDetailMap.put("policyNo",""+reportHdrVO.getPolicyNo());
										riskDetailMap.put("endNo",""+reportHdrVO.getEndNo());
										riskDetailMap.put("itemNo",""+reportHdrVO.getItemNo());
										riskDetailMap.put("sectionNo",""+reportHdrVO.getSectionNo());
										resultRiskDetailMap=getRiskDetailsForReport(user, riskDetailMap);
										reportHdrVO.setRiskDetail1(""+resultRiskDetailMap.get("riskDetail1"));
										reportHdrVO.setRiskDetail2(""+resultRiskDetailMap.get("riskDetail2"));
										debug(user,"reportHdrVO = "+ reportHdrVO);
										reportHdrVO.setReportReserveVO(subreportlist);
										reportHeaderList.add(reportHdrVO);
									}	// gross outstanding base amount is not zero
								}	// Header record has been found or not
							}
						}	// from movement not after to movement if condition - ends
					}		//from and to are same if condition - ends
				}	// for loop for each claims - ends
			} //claim list details not null
			
			debug(user,"reportHeaderList = "+reportHeaderList);
			debug(user,"AFTER RETRIEVING RECORDS TO DISPLAY");
		} catch (DataAccessException e) {
			error(user,"CLMS","REPORTS","E_FICC_REPT_0004");
			try {
				throw new ClaimsException("E_FICC_REPT_0004",
						"Unable to retrieve RECORDS due to Data Access Exception", e);
			} catch (ClaimsException e1) {
				e1.printStackTrace();
			}
		} 
		finally
		{
			debug(user,"<-- ReportsDAO:getClaimsOSRevaluationReportData()" );
		}
		// Never null. An empty list means no claim qualified.
		return reportHeaderList;
	}

}
