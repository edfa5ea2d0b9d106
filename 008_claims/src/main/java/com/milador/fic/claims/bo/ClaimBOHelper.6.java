package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Currency and total calculations for claim payments and reserves.
 */
public class ClaimBOHelper {

	/**
	 * Converts the claimant payment amounts into the payee, claim, premium and base
	 * currencies, totals them per claim code and payee, and copies the totals onto
	 * the claim code reserves and their allocations.
	 */
	protected void calculatePaymentSummary(APXCTXT ctx,ClaimVO selClaimVo,HashMap claimCodeMap,HashMap claimCodeAllocationMap) throws ClaimsException
	{
		BigDecimal bd = null;
		BigDecimal bdBase = null;
		BigDecimal ourBd = null;
		BigDecimal ourBdTot = null;
		HashMap multiCurrMap = new HashMap();
		HashMap targetMultiCurMap = new HashMap();
		HashMap targetOurMultiCurMap = new HashMap();
		List payHdrList = selClaimVo.getClaimantPaymentHdrList();
		String user = "";
		String curRt="";
		BigDecimal ourShare = null;
		String payeeCurr = "";
		String payeeCurrRt = "";
		String claimCurr = null;
		String premCurr = null;
		String orphanClaims = "";
		if(selClaimVo.getClaimHeaderVO()!=null)
			orphanClaims = selClaimVo.getClaimHeaderVO().getOrphanClaims();
		
		debug(user,new StringBuilder("payHdrList =").append(payHdrList).toString());
		debug(user,new StringBuilder("-->calculatePaymentSummary():orphanClaims =").append(orphanClaims).toString());
		if(payHdrList!=null)
		{
			// The premium currency is a target only for non-orphan claims with a policy. Orphan
			// claims therefore never get premium amounts set.
			if(!"Y".equals(orphanClaims) && selClaimVo.getClaimPolicyVO()!=null)
			{
				premCurr = selClaimVo.getClaimPolicyVO().getPremCurr();
				multiCurrMap.put(premCurr,null);
			}
			curRt = new StringBuilder().append(selClaimVo.getClaimHeaderVO().getClaimCurrRate()).toString();
			if(selClaimVo.getClaimHeaderVO()!=null)
			{
				claimCurr = selClaimVo.getClaimHeaderVO().getClaimCurr();
				if(curRt.equals(null)) curRt = getCurrencyRate(ctx,claimCurr);
				multiCurrMap.put(claimCurr,curRt);
			}
			if(!"Y".equals(orphanClaims) && selClaimVo.getClaimPolicyVO()!=null)
				ourShare = selClaimVo.getClaimPolicyVO().getOurShare();
			// With no share given, 100 is used, so the share calculation returns the amount
			// unchanged.
			if(ourShare == null)
				ourShare = new BigDecimal(100);
			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
			for(int i=0;i<payHdrList.size();i++)
			{
				// Header totals restart for each header, while claimCodeMap and
				// claimCodeAllocationMap keep growing across headers.
				bd = new BigDecimal(0);
				bdBase = new BigDecimal(0);
				ourBdTot  = new BigDecimal(0);
				ClaimantPaymentHdrVO claimantPaymentHdrVO = (ClaimantPaymentHdrVO)payHdrList.get(i);
				if(claimantPaymentHdrVO!=null)
				{
					List payDtlList = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
					payeeCurr = claimantPaymentHdrVO.getPayeeCur();
					payeeCurrRt = null;
					payeeCurrRt = new StringBuilder().append(claimantPaymentHdrVO.getRate()).toString();
					if(payeeCurrRt == null)
						throw new ClaimsException("E_FICC_MISC_0002","Rate not Available for currency code:"+payeeCurr);
					if(payDtlList==null) payDtlList = new ArrayList();
					for(int j=0;j<payDtlList.size();j++)
					{
						ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) payDtlList.get(j);
						if(claimantPaymentDtlVO!=null)
						{
							BigDecimal bd1 = claimantPaymentDtlVO.getTransactionAmtPay();
							if(bd1!=null)
							{
								// claimCodeMap mixes key kinds. The bare claim code holds the
								// claim-currency total. The "_TYPE", "_BASE", "_CCCurrency" and
								// "_CCCurrRate" suffixes hold type, base total, pay currency and
								// rate. Those suffixed keys are built from String.valueOf of the
								// code.
								claimCodeMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_TYPE").toString(),claimantPaymentDtlVO.getClaimCodeType());
								// R, E and T amounts add to the header's net payee-currency total,
								// and any other type subtracts.
								if("R".equals(claimantPaymentDtlVO.getClaimCodeType()) || "E".equals(claimantPaymentDtlVO.getClaimCodeType()) ||"T".equals(claimantPaymentDtlVO.getClaimCodeType()))
									bd = bd.add(bd1);
								else
									bd = bd.subtract(bd1);
								debug(user,new StringBuilder("bd = ").append(bd).append(" : payeeCurrRt = ").append(payeeCurrRt).append(" : multiCurrMap = ").append(multiCurrMap).toString());
								// Only this detail's amount is converted, from payee currency into
								// every currency key of multiCurrMap. The result map is read by
								// currency code plus "BASE".
								targetMultiCurMap = ccUtil.getMultiCurMap(bd1,payeeCurr,payeeCurrRt,multiCurrMap);
								BigDecimal bd2 = (BigDecimal)targetMultiCurMap.get(claimCurr);
								claimantPaymentDtlVO.setTransactionAmtBase((BigDecimal)targetMultiCurMap.get("BASE"));
								// The "_BASE" total per claim code also carries over across
								// headers.
								BigDecimal bd4 = (BigDecimal)claimCodeMap.get(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_BASE").toString());
								if(bd4 == null)
									bd4 = new BigDecimal(0);
								bd4 = bd4.add(claimantPaymentDtlVO.getTransactionAmtBase());
								if("R".equals(claimantPaymentDtlVO.getClaimCodeType()) || "E".equals(claimantPaymentDtlVO.getClaimCodeType())|| "T".equals(claimantPaymentDtlVO.getClaimCodeType()))
									bdBase = bdBase.add(bd4);
								else
									bdBase = bdBase.subtract(bd4);
								claimCodeMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_BASE").toString(),bd4);
								claimantPaymentDtlVO.setTransactionAmtClaim(bd2);
								if(!"Y".equals(orphanClaims))
									claimantPaymentDtlVO.setTransactionAmtPrem((BigDecimal)targetMultiCurMap.get(premCurr));
								debug("",new StringBuilder("targetMultiCurMap==========").append(targetMultiCurMap).toString());
								// bd1 was read before this line and is used for our share below.
								// Reordering would apply the share to the converted value.
								claimantPaymentDtlVO.setTransactionAmtPay((BigDecimal)targetMultiCurMap.get(payeeCurr));
								ourBd = new BigDecimal(0);
								// Our share scales only R and E amounts, and T and other types
								// count in full. With ourShare 40 and an amount of 250, this gives
								// 250 × 40 × 0.01 = 100.00.
								if("R".equals(claimantPaymentDtlVO.getClaimCodeType())|| "E".equals(claimantPaymentDtlVO.getClaimCodeType()))
								{
									ourBd = bd1.multiply(ourShare).multiply(new BigDecimal(".01"));
								}
								else
									ourBd = bd1;
								if("R".equals(claimantPaymentDtlVO.getClaimCodeType())|| "E".equals(claimantPaymentDtlVO.getClaimCodeType()) ||"T".equals(claimantPaymentDtlVO.getClaimCodeType()))
									ourBdTot = ourBdTot.add(ourBd);
								else
									ourBdTot = ourBdTot.subtract(ourBd);
								debug("",new StringBuilder("ourBd==========aaaaaaaaaaaa").append(ourBd).toString());
								debug("",new StringBuilder("ourBdTot==========aaaaaaaaaaaa").append(ourBdTot).toString());
								targetOurMultiCurMap = ccUtil.getMultiCurMap(ourBd,payeeCurr,payeeCurrRt,multiCurrMap);
								debug("",new StringBuilder("targetOurMultiCurMap==========").append(targetOurMultiCurMap).toString());
								claimantPaymentDtlVO.setOurTransactionAmtBase((BigDecimal)targetOurMultiCurMap.get("BASE"));
								claimantPaymentDtlVO.setOurTransactionAmtClaim((BigDecimal)targetOurMultiCurMap.get(claimCurr));
								if(!"Y".equals(orphanClaims))
									claimantPaymentDtlVO.setOurTransactionAmtPrem((BigDecimal)targetOurMultiCurMap.get(premCurr));
								claimantPaymentDtlVO.setOurTransactionAmtPay((BigDecimal)targetOurMultiCurMap.get(payeeCurr));
								// The claim-currency total per claim code accumulates across all
								// headers and payees.
								BigDecimal bd3 = (BigDecimal)claimCodeMap.get(claimantPaymentDtlVO.getClaimCode());
								if(bd3 == null)
									bd3 = new BigDecimal(0);
								bd3 = bd3.add(bd2);
								claimCodeMap.put(claimantPaymentDtlVO.getClaimCode(),bd3);
								// When several details share a claim code, the last one's currency
								// and rate win.
								claimCodeMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_CCCurrency").toString(),claimantPaymentDtlVO.getCurrencyCD());
								claimCodeMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_CCCurrRate").toString(),claimantPaymentDtlVO.getRate());
								// amounts are kept per payee so each payee's allocation only sees its own payments
								HashMap payeeCdMap = (HashMap)claimCodeAllocationMap.get(claimantPaymentHdrVO.getPayeeCode());
								if(payeeCdMap==null)
										payeeCdMap = new HashMap();
								// Per payee, a later detail for the same claim code replaces the
								// earlier values rather than adding to them.
								payeeCdMap.put(claimantPaymentDtlVO.getClaimCode(),claimantPaymentDtlVO.getTransactionAmtPay());
								payeeCdMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_BASE").toString(),claimantPaymentDtlVO.getTransactionAmtBase());
								payeeCdMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_Org").toString(),bd2);
								claimCodeAllocationMap.put(claimantPaymentHdrVO.getPayeeCode(),payeeCdMap);
							}
							else
							{
								// With no pay amount, every converted field is set to zero so
								// later readers never see null.
								claimantPaymentDtlVO.setTransactionAmtBase(new BigDecimal(0));
								claimantPaymentDtlVO.setTransactionAmtClaim(new BigDecimal(0));
								claimantPaymentDtlVO.setTransactionAmtPrem(new BigDecimal(0));
								claimantPaymentDtlVO.setTransactionAmtPay(new BigDecimal(0));
								claimantPaymentDtlVO.setOurTransactionAmtBase(new BigDecimal(0));
								claimantPaymentDtlVO.setOurTransactionAmtClaim(new BigDecimal(0));
								claimantPaymentDtlVO.setOurTransactionAmtPrem(new BigDecimal(0));
								claimantPaymentDtlVO.setOurTransactionAmtPay(new BigDecimal(0));
							}
							// The opening amount is held in claim currency. It is converted from
							// claim currency at the claim rate, not from the payee currency.
							BigDecimal bd2 = claimantPaymentDtlVO.getOpeningAmtClaim();
							if(bd2!=null)
							{
								// A separate target map is used here because claim currency is now
								// the source. Premium and payee currency are the targets.
								HashMap multiCurrMap2 = new HashMap();
								if(!"Y".equals(orphanClaims))
									multiCurrMap2.put(premCurr,null);
								multiCurrMap2.put(payeeCurr,payeeCurrRt);
								debug(user,new StringBuilder("bd = ").append(bd2).append(" : curRt = ").append(curRt).append(" : multiCurrMap = ").append(multiCurrMap2).toString());
								targetMultiCurMap = ccUtil.getMultiCurMap(bd2,claimCurr,curRt,multiCurrMap2);
								bd2 = (BigDecimal)targetMultiCurMap.get(claimCurr);
								claimantPaymentDtlVO.setOpeningAmtBase((BigDecimal)targetMultiCurMap.get("BASE"));
								claimantPaymentDtlVO.setOpeningAmtClaim(bd2);
								if(!"Y".equals(orphanClaims))
									claimantPaymentDtlVO.setOpeningAmtPrem((BigDecimal)targetMultiCurMap.get(premCurr));
								claimantPaymentDtlVO.setOpeningAmtPay((BigDecimal)targetMultiCurMap.get(payeeCurr));
								ourBd = new BigDecimal(0);
								if("R".equals(claimantPaymentDtlVO.getClaimCodeType())|| "E".equals(claimantPaymentDtlVO.getClaimCodeType()))
									ourBd = bd2.multiply(ourShare).multiply(new BigDecimal(".01"));
								else
									ourBd = bd2;
								debug("",new StringBuilder("ourBd==========bbbbbbbbbbbb").append(ourBd).toString());
								targetMultiCurMap = ccUtil.getMultiCurMap(ourBd,claimCurr,curRt,multiCurrMap2);
								debug("",new StringBuilder("targetOurMultiCurMap==========").append(targetOurMultiCurMap).toString());
								claimantPaymentDtlVO.setOurOpeningAmtBase((BigDecimal)targetMultiCurMap.get("BASE"));
								claimantPaymentDtlVO.setOurOpeningAmtClaim((BigDecimal)targetMultiCurMap.get(claimCurr));
								if(!"Y".equals(orphanClaims))
									claimantPaymentDtlVO.setOurOpeningAmtPrem((BigDecimal)targetMultiCurMap.get(premCurr));
								claimantPaymentDtlVO.setOurOpeningAmtPay((BigDecimal)targetMultiCurMap.get(payeeCurr));
							}
							else
							{
								claimantPaymentDtlVO.setOpeningAmtBase(new BigDecimal(0));
								claimantPaymentDtlVO.setOpeningAmtClaim(new BigDecimal(0));
								claimantPaymentDtlVO.setOpeningAmtPrem(new BigDecimal(0));
								claimantPaymentDtlVO.setOpeningAmtPay(new BigDecimal(0));
								claimantPaymentDtlVO.setOurOpeningAmtBase(new BigDecimal(0));
								claimantPaymentDtlVO.setOurOpeningAmtClaim(new BigDecimal(0));
								claimantPaymentDtlVO.setOurOpeningAmtPrem(new BigDecimal(0));
								claimantPaymentDtlVO.setOurOpeningAmtPay(new BigDecimal(0));
							}
						}
					}
					debug(user,new StringBuilder("payDtlList---").append(payDtlList).toString());
					debug(user,new StringBuilder("bd = ").append(bd).append(" : payeeCurrRt = ").append(payeeCurrRt).append(" : multiCurrMap = ").append(multiCurrMap).toString());
					// The header totals are converted from the net signed sum of its details.
					targetMultiCurMap = ccUtil.getMultiCurMap(bd,payeeCurr,payeeCurrRt,multiCurrMap);
					debug(user,new StringBuilder("claimantPaymentHdrVO.setTransactionAmtBase():bdBase").append((BigDecimal)targetOurMultiCurMap.get("BASE")).toString());
					claimantPaymentHdrVO.setPaymentAmountBase((BigDecimal)targetOurMultiCurMap.get("BASE"));
					claimantPaymentHdrVO.setPaymentAmountClaim((BigDecimal)targetMultiCurMap.get(claimCurr));
					if(!"Y".equals(orphanClaims))
					claimantPaymentHdrVO.setPaymentAmountPrem((BigDecimal)targetMultiCurMap.get(premCurr));
					claimantPaymentHdrVO.setPaymentAmountPay((BigDecimal)targetMultiCurMap.get(payeeCurr));
					debug("",new StringBuilder("ourBdTot==========ccccccccc").append(ourBdTot).toString());
					// Our-share header amounts come from the signed sum of per-detail shares, not
					// from scaling the header total.
					targetOurMultiCurMap = ccUtil.getMultiCurMap(ourBdTot,payeeCurr,payeeCurrRt,multiCurrMap);
					debug("",new StringBuilder("targetOurMultiCurMap==========").append(targetOurMultiCurMap).toString());
					claimantPaymentHdrVO.setOurPaymentAmountBase((BigDecimal)targetOurMultiCurMap.get("BASE"));
					claimantPaymentHdrVO.setOurPaymentAmountClaim((BigDecimal)targetOurMultiCurMap.get(claimCurr));
					if(!"Y".equals(orphanClaims))
						claimantPaymentHdrVO.setOurPaymentAmountPrem((BigDecimal)targetOurMultiCurMap.get(premCurr));
					claimantPaymentHdrVO.setOurPaymentAmountPay((BigDecimal)targetOurMultiCurMap.get(payeeCurr));
				}
			}
			// Second phase: copy the per-code and per-payee totals gathered above onto the
			// reserves.
			List l = selClaimVo.getClaimCodeReserveList();
			debug(user,new StringBuilder("clamCOdeReserve list after calculatePaymentSummary - ").append(l).toString());
			debug(user,new StringBuilder("claimCodeMap - ").append(claimCodeMap).toString());
			if(l!=null && l.size()>0)
			{
				for(int i=0;i<l.size();i++)
				{
					ClaimCodeReserveVO ccrvo = (ClaimCodeReserveVO)l.get(i);
					if(ccrvo!=null)
					{
						bd =(BigDecimal) claimCodeMap.get(ccrvo.getClaimCode());
						
						String ccrvoPayCurr;						
						ccrvoPayCurr = (String) claimCodeMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_CCCurrency").toString());
						BigDecimal ccrvoPayCurrRate;
						ccrvoPayCurrRate = (BigDecimal) claimCodeMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_CCCurrRate").toString());
						// The pay currency and rate are overwritten only when both were recorded
						// for this claim code.
						if(ccrvoPayCurr!= null && ccrvoPayCurrRate!=null)
						{
							ccrvo.setPayCurrencyCode(ccrvoPayCurr);						
							ccrvo.setPayCurrencyRate(ccrvoPayCurrRate);
						}
						
						if(bd!=null)
						{
							// Reserve sign rule: for R, E and T a PY movement (any case) negates
							// the total. For other types only an exact "RV" negates it. For
							// example, an R code totalling 500 on PY is stored as -500.
							if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType())|| "T".equals(ccrvo.getClaimCodeType()))
							{
								if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
								{
									ccrvo.setTXAmountOrg(bd.negate());
								}else
								{
								ccrvo.setTXAmountOrg(bd);
								}
							}
							else
							{
								if("RV".equals(selClaimVo.getMvmtType()))
									ccrvo.setTXAmountOrg(bd.negate());
								else
									ccrvo.setTXAmountOrg(bd);
							}
							// The target is the reserve's own currency at its own rate. The source
							// is claim currency at the header's claim rate.
							HashMap srcMap = new HashMap();
							
							srcMap.put(ccrvo.getCurrencyCode(),ccrvo.getRate());
							debug(user,new StringBuilder("selClaimVo=").append(selClaimVo).toString());
							debug(user,new StringBuilder("selClaimVo.getMvmtType()=").append(selClaimVo.getMvmtType()).toString());
							HashMap resultMap = null ;
							if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType())|| "T".equals(ccrvo.getClaimCodeType()))
							{
								if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
								{
									resultMap = ccUtil.getMultiCurMap(bd.negate(),selClaimVo.getClaimHeaderVO().getClaimCurr(),selClaimVo.getClaimHeaderVO().getClaimCurrRate().toString(),srcMap);
								}else
								{
									resultMap = ccUtil.getMultiCurMap(bd,selClaimVo.getClaimHeaderVO().getClaimCurr(),selClaimVo.getClaimHeaderVO().getClaimCurrRate().toString(),srcMap);
								}
							}
							else
							{
								if("RV".equals(selClaimVo.getMvmtType()))
								{
									resultMap = ccUtil.getMultiCurMap(bd.negate(),selClaimVo.getClaimHeaderVO().getClaimCurr(),selClaimVo.getClaimHeaderVO().getClaimCurrRate().toString(),srcMap);
								}
								else
								{
									resultMap = ccUtil.getMultiCurMap(bd,selClaimVo.getClaimHeaderVO().getClaimCurr(),selClaimVo.getClaimHeaderVO().getClaimCurrRate().toString(),srcMap);
								}
							}
							ccrvo.setTXAmountCCC((BigDecimal) resultMap.get(ccrvo.getCurrencyCode()));
							// The closing amount is the transaction plus the opening balance, both
							// in the claim code currency. getOBCCC must not be null here.
							ccrvo.setClosingAmountCCC(ccrvo.getTXAmountCCC().add(ccrvo.getOBCCC()));
							bdBase = (BigDecimal)claimCodeMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_BASE").toString());
							if(bdBase==null) bdBase = new BigDecimal(0);
							if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType())|| "T".equals(ccrvo.getClaimCodeType()))
							{
								if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
								{
									ccrvo.setTXAmountBase(bdBase.negate());
								}else
								{
									ccrvo.setTXAmountBase(bdBase);
								}
							}
							else
							{
								if("RV".equals(selClaimVo.getMvmtType()))
									ccrvo.setTXAmountBase(bdBase.negate());
								else
									ccrvo.setTXAmountBase(bdBase);
							}
	
							String type = (String)claimCodeMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_TYPE").toString());
							// The recalculation flag is set only for claim codes that had payments
							// in this run.
							ccrvo.setRecalculateFlag("Y");
							debug(user,new StringBuilder("populated ccrvo -  ").append(ccrvo).toString());
						}
						// Allocations are updated even when the reserve itself had no payment
						// total.
						List l2 = ccrvo.getClaimCodeReserveAllocationList();
						debug(user,new StringBuilder("ClaimCodeReserveAllocationList - >").append(l2).toString());
						if(l2!=null && l2.size()>0)
						{
							for(int j=0;j<l2.size();j++)
							{
								ClaimCodeReserveAllocationVO ccravo = (ClaimCodeReserveAllocationVO) l2.get(j);
								if(ccravo!=null)
								{
									// An allocation is matched to payments when its party code
									// equals a payee code.
									HashMap ccMap = (HashMap)claimCodeAllocationMap.get(ccravo.getPartyCode());
									if(ccMap!=null)
									{
										BigDecimal bd1 = (BigDecimal) ccMap.get(ccrvo.getClaimCode());
										BigDecimal bd1Org = (BigDecimal) ccMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_Org").toString());
										BigDecimal bd1Base = (BigDecimal) ccMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_BASE").toString());
										if(bd1!=null)
										{
											// At allocation level only R and E amounts change
											// sign, and they flip on both PY and RV. T and every
											// other type keep the stored sign, unlike the
											// reserve-level rule above.
											if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType()))
											{
												if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountCCC(bd1.negate());
												}
												else if("RV".equals(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountCCC(bd1.negate());
												}
												else
												{
													ccravo.setPartyTXAmountCCC(bd1);
												}
											}
											else
											{
												ccravo.setPartyTXAmountCCC(bd1);
											}
										}
										if(bd1Org!=null)
										{
											if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType()))
											{
												if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountOrg(bd1Org.negate());
												}
												else if("RV".equals(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountOrg(bd1Org.negate());
												}
												else
												{
													ccravo.setPartyTXAmountOrg(bd1Org);
												}
											}
											else
											{
												ccravo.setPartyTXAmountOrg(bd1Org);
											}
										}
										if(bd1Base!=null)
										{
											if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType()))
											{
												if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountBase(bd1Base.negate());
												}
												else if("RV".equals(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountBase(bd1Base.negate());
												}
												else
												{
													ccravo.setPartyTXAmountBase(bd1Base);
												}
											}
											else
											{
												ccravo.setPartyTXAmountBase(bd1Base);
											}
										}
									}
								}	
							}
						}
					}
				}
			}
			// The same list is set back, with its headers and details updated in place.
			selClaimVo.setClaimantPaymentHdrList(payHdrList);
		}
			debug(user,"<-- calculatePaymentSummary()");
	}
	
}
